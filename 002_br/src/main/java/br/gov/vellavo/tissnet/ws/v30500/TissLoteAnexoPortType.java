/*
 * Declares the endpoint interface behind the proxies returned by TissLoteAnexo. A single operation
 * takes a LoteAnexoWS and returns a ProtocoloRecebimentoAnexoWS, and faults surface as the checked
 * TissFault.
 */
package br.gov.vellavo.tissnet.ws.v30500;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

/**
 * With BARE parameter style, the loteAnexoWS element is the SOAP body content itself. Its element
 * and the result element are qualified by the schemas namespace, and ObjectFactory is listed so
 * that JAXB knows the types.
 */
@WebService(name = "tissLoteAnexo_PortType",
            targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tissloteanexo/v30500")
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
@XmlSeeAlso(ObjectFactory.class)
public interface TissLoteAnexoPortType {


    /**
     * Operação que efetua o envio dos lotes de anexos às operadoras executantes
     * 
     * @param loteAnexoWS
     * @return
     *     returns br.gov.vellavo.tissnet.ws.v30500.ProtocoloRecebimentoAnexoWS
     * @throws TissFault
     */
    @WebMethod(operationName = "tissLoteAnexo_Operation")
    @WebResult(name = "protocoloRecebimentoAnexoWS", targetNamespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", partName = "protocoloRecebimentoAnexo")
    public ProtocoloRecebimentoAnexoWS tissLoteAnexoOperation(
        @WebParam(name = "loteAnexoWS", targetNamespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", partName = "loteAnexo")
        LoteAnexoWS loteAnexoWS)
        throws TissFault
    ;

}
