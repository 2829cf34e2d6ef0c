/*
 * Declares the SOAP contract for the tissLoteGuias proxies: one operation that sends a LoteGuiasWS
 * and returns a ProtocoloRecebimentoWS.
 */
package br.gov.vellavo.tissnet.ws.v30301;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

/**
 * BARE style makes the one parameter the full request body, and XmlSeeAlso adds ObjectFactory to
 * the JAXB context.
 */
@WebService(targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tissloteguias/v30301", name = "tissLoteGuias_PortType")
@XmlSeeAlso({ObjectFactory.class})
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface TissLoteGuiasPortType {

    // The name values loteGuiasWS and protocoloRecebimentoWS are the body elements, and partName
    // links each to its WSDL part. Both must match the WSDL.
    @WebResult(name = "protocoloRecebimentoWS", targetNamespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", partName = "protocoloRecebimento")
    @WebMethod(operationName = "tissLoteGuias_Operation")
    public br.gov.vellavo.tissnet.ws.v30301.ProtocoloRecebimentoWS tissLoteGuiasOperation(
        @WebParam(partName = "loteGuias", name = "loteGuiasWS", targetNamespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
        br.gov.vellavo.tissnet.ws.v30301.LoteGuiasWS loteGuias
    ) throws TissFault;
}
