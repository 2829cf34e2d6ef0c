/*
 * Declares the endpoint interface that TissLoteGuias proxies implement. Its single operation maps
 * a LoteGuiasWS request to a ProtocoloRecebimentoWS response, and it throws the checked TissFault
 * when the server replies with a SOAP fault.
 */
package br.gov.vellavo.tissnet.ws.v30500;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

@WebService(name = "tissLoteGuias_PortType",
            targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tissloteguias/v30500")
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
@XmlSeeAlso(ObjectFactory.class)
public interface TissLoteGuiasPortType {


    /**
     * 
     *           Operação que efetua o envio dos lotes de autorizações/guias/recursos/cobranças ao
     *           padrão TISS as operadoras executantes
     *         
     * 
     * @param loteGuiasWS
     * @return
     *     returns br.gov.vellavo.tissnet.ws.v30500.ProtocoloRecebimentoWS
     * @throws TissFault
     */
    @WebMethod(operationName = "tissLoteGuias_Operation")
    @WebResult(name = "protocoloRecebimentoWS", targetNamespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", partName = "protocoloRecebimento")
    public ProtocoloRecebimentoWS tissLoteGuiasOperation(
        @WebParam(name = "loteGuiasWS", targetNamespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", partName = "loteGuias")
        LoteGuiasWS loteGuiasWS)
        throws TissFault
    ;

}
