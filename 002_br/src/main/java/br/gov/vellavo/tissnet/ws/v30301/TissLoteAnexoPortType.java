/*
 * Declares the SOAP contract used by the tissLoteAnexo proxies: one operation that takes a
 * LoteAnexoWS and returns a ProtocoloRecebimentoAnexoWS.
 */
package br.gov.vellavo.tissnet.ws.v30301;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

/**
 * BARE style sends the single parameter as the whole request body, and XmlSeeAlso registers
 * ObjectFactory with JAXB.
 */
@WebService(targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tissloteanexo/v30301", name = "tissLoteAnexo_PortType")
@XmlSeeAlso({ObjectFactory.class})
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface TissLoteAnexoPortType {

    // loteAnexoWS and protocoloRecebimentoAnexoWS are the body element names, and the partName
    // values map them to WSDL parts. All must match the WSDL.
    @WebResult(name = "protocoloRecebimentoAnexoWS", targetNamespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", partName = "protocoloRecebimentoAnexo")
    @WebMethod(operationName = "tissLoteAnexo_Operation")
    public br.gov.vellavo.tissnet.ws.v30301.ProtocoloRecebimentoAnexoWS tissLoteAnexoOperation(
        @WebParam(partName = "loteAnexo", name = "loteAnexoWS", targetNamespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
        br.gov.vellavo.tissnet.ws.v30301.LoteAnexoWS loteAnexo
    ) throws TissFault;
}
