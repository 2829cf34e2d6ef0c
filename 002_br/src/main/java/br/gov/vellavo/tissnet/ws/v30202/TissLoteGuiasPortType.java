package br.gov.vellavo.tissnet.ws.v30202;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

/**
 * This class represents an interface for 'Lote de guias' web service
 *
 *
 */
@WebService(targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tissloteguias/v30202", 
            name = "tissLoteGuias_PortType")
@XmlSeeAlso({br.gov.vellavo.tissnet.ws.v30202.ObjectFactory.class})
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface TissLoteGuiasPortType {
	
	/**
	 * Default operation on TISS: Envio de Lote de Guias
	 * 
	 * @param loteGuiasWS: The 'Lote Guia' information
	 * @return Object containing the process receipt information
	 * @throws TissFault: if an error occur during any process inside the web service
	 */
	@WebMethod(operationName = "tissLoteGuias_Operation")
    @WebResult(name = "protocoloRecebimentoWS", 
               targetNamespace = "http://www.vellavo.gov.br/padroes/tiss/schemas",
               partName = "protocoloRecebimento")
    public ProtocoloRecebimentoWS tissLoteGuiasOperation(
        @WebParam(name = "loteGuiasWS", 
                  targetNamespace = "http://www.vellavo.gov.br/padroes/tiss/schemas",
                  partName = "loteGuias")
        LoteGuiasWS loteGuiasWS
    ) throws TissFault;

}
