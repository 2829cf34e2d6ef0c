package br.gov.vellavo.tissnet.ws.v30202;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

/**
 * This class represents an interface for 'Comunicação Beneficiário' Web Service
 *
 *
 */
@WebService(targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tisscomunicacaobeneficiario/v30202", 
            name = "tissComunicacaoBeneficiario_PortType")
@XmlSeeAlso({br.gov.vellavo.tissnet.ws.v30202.ObjectFactory.class})
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface TissComunicacaoBeneficiarioPortType {

	/**
     * Default operation on TISS: Envio de Comunicação Beneficiário
     * 
     * @param comunicacaoBeneficiarioWS: The 'Comunicação de Beneficiário' information.
     * @return a object containing the Receipt of communication
     * @throws TissFault: if an error occur during any process inside the web service
     */
    @WebMethod(operationName = "tissComunicacaoBeneficiario_Operation")
    @WebResult(name = "reciboComunicacaoWS", 
               targetNamespace = "http://www.vellavo.gov.br/padroes/tiss/schemas",
               partName = "reciboComunicacao")
    public ReciboComunicacaoWS tissComunicacaoBeneficiarioOperation(
        @WebParam(name = "comunicacaoBeneficiarioWS", 
                  targetNamespace = "http://www.vellavo.gov.br/padroes/tiss/schemas",
                  partName = "comunicacaoBeneficiario")
        ComunicacaoBeneficiarioWS comunicacaoBeneficiarioWS
    ) throws TissFault;
	
}
