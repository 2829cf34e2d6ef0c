/*
 * Declares the SOAP contract for requesting a protocol: a SolicitarProtocoloWS body is sent, a
 * RespostasolicitarProtocoloWS body is returned, and a declared fault is mapped to
 * ErroInesperadoFault. Proxies for it come from SolicitarProtocolo.getSolicitarProtocoloPort.
 */
package br.coop.unimed.gp.v1_1_0;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

@WebService(targetNamespace = "http://gp.unimed.coop.br/solicitarProtocolo/webservices/V1_1_0", name = "solicitarProtocoloPortType")
@XmlSeeAlso({ObjectFactory.class})
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface SolicitarProtocoloPortType {

    // BARE style sends the annotated elements as the whole message bodies, without an operation
    // wrapper.
    @WebMethod
    @WebResult(name = "respostasolicitarProtocoloWS", targetNamespace = "http://gp.unimed.coop.br/schemas/V1_1_0", partName = "solicitarProtocoloResponse")
    public RespostasolicitarProtocoloWS solicitarProtocoloOperation(
        @WebParam(partName = "solicitarProtocoloRequest", name = "solicitarProtocoloWS", targetNamespace = "http://gp.unimed.coop.br/schemas/V1_1_0")
        SolicitarProtocoloWS solicitarProtocoloWS)
        throws ErroInesperadoFault
    ;

}
