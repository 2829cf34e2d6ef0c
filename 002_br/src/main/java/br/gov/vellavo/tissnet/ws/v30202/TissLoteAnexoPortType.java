package br.gov.vellavo.tissnet.ws.v30202;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

/**
 * This class represents an interface for 'Lote Anexo' web service
 *
 *
 */
@WebService(targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tissloteanexo/v30202", 
            name = "tissLoteAnexo_PortType")
@XmlSeeAlso({br.gov.vellavo.tissnet.ws.v30202.ObjectFactory.class})
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface TissLoteAnexoPortType {

	/**
	 * Default operation on TISS: Envio de Lote de Anexo
	 * 
	 * @param loteAnexoWS: The 'Lote Anexo' information
	 * @return object containing the process receipt
	 * @throws TissFault: if an error occur during any process inside the web service
	 */
	@WebMethod(operationName = "tissLoteAnexo_Operation")
    @WebResult(name = "protocoloRecebimentoAnexoWS", 
               targetNamespace = "http://www.vellavo.gov.br/padroes/tiss/schemas",
               partName = "protocoloRecebimentoAnexo")
    public ProtocoloRecebimentoAnexoWS tissLoteAnexoOperation(
        @WebParam(name = "loteAnexoWS", 
                  targetNamespace = "http://www.vellavo.gov.br/padroes/tiss/schemas",
                  partName = "loteAnexo")
        LoteAnexoWS loteAnexoWS
    ) throws TissFault;
	
}
