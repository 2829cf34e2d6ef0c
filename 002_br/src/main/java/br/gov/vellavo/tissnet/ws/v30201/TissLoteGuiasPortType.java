/*
 * Declares the SOAP contract for tissLoteGuias_Operation. A LoteGuiasWS is sent as the bare body
 * element loteGuiasWS, with no wrapper for the operation, and either a ProtocoloRecebimentoWS is
 * returned or TissFault is thrown.
 */
package br.gov.vellavo.tissnet.ws.v30201;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

/**
 * Matches the TissLoteGuias service namespace, unlike the schemas namespace of the message
 * elements.
 */
@WebService(name = "tissLoteGuias_PortType",
            targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tissloteguias/v30201")
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
@XmlSeeAlso({
    // Adds the classes ObjectFactory refers to into the JAXB context.
    br.gov.vellavo.tissnet.ws.v30201.ObjectFactory.class
})
public interface TissLoteGuiasPortType {


    /**
     * Operação para envio de um lote de guias.
     * 
     * @param loteGuias
     * @return
     *     returns br.gov.vellavo.tissnet.ws.v30201.ProtocoloRecebimentoWS
     * @throws TissFault
     */
    @WebMethod(operationName = "tissLoteGuias_Operation")
    @WebResult(name = "protocoloRecebimentoWS", targetNamespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", partName = "protocoloRecebimento")
    public ProtocoloRecebimentoWS tissLoteGuiasOperation(
        @WebParam(name = "loteGuiasWS", targetNamespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", partName = "loteGuias")
        LoteGuiasWS loteGuias)
        throws TissFault
    ;

}
