/*
 * Declares the SOAP contract for tissLoteAnexo_Operation. A LoteAnexoWS goes out as the bare body
 * element loteAnexoWS, and either a ProtocoloRecebimentoAnexoWS comes back or a TissFault is
 * thrown.
 */
package br.gov.vellavo.tissnet.ws.v30201;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

/**
 * Namespace shared with TissLoteAnexo; the message elements use the schemas namespace.
 */
@WebService(name = "tissLoteAnexo_PortType",
            targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tissloteanexo/v30201")
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
@XmlSeeAlso({
    // ObjectFactory puts the message classes into JAXB's context.
    br.gov.vellavo.tissnet.ws.v30201.ObjectFactory.class
})
public interface TissLoteAnexoPortType {


    /**
     * Operação para envio de um lote de anexos.
     * 
     * @param loteAnexo
     * @return
     *     returns br.gov.vellavo.tissnet.ws.v30201.ProtocoloRecebimentoAnexoWS
     * @throws TissFault
     */
    @WebMethod(operationName = "tissLoteAnexo_Operation")
    @WebResult(name = "protocoloRecebimentoAnexoWS", targetNamespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", partName = "protocoloRecebimentoAnexo")
    public ProtocoloRecebimentoAnexoWS tissLoteAnexoOperation(
        @WebParam(name = "loteAnexoWS", targetNamespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", partName = "loteAnexo")
        LoteAnexoWS loteAnexo)
        throws TissFault
    ;

}
