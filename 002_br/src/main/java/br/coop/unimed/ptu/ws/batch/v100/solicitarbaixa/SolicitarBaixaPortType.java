/*
 * Endpoint interface for the single SOAP operation: it sends a SolicitarBaixaWS and receives a
 * RespostasolicitarBaixaWS. With BARE style, these root elements are the message parts themselves.
 */
package br.coop.unimed.ptu.ws.batch.v100.solicitarbaixa;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

@WebService(targetNamespace = "http://mi.unimed.coop.br/solicitarBaixa/webservices/V2_00_00", name = "solicitarBaixaPortType")
@XmlSeeAlso({
    // Pointing JAXB at ObjectFactory lets it bind this package's schema types, including the
    // nested message classes.
    ObjectFactory.class
})
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface SolicitarBaixaPortType {


    /**
     * 
     * @param solicitarBaixaWS
     * @return
     *     returns br.coop.unimed.ptu.ws.batch.v100.solicitarbaixa.RespostasolicitarBaixaWS
     */
    @WebMethod(action = "")
    @WebResult(name = "respostasolicitarBaixaWS", targetNamespace = "http://mi.unimed.coop.br/schemas/V2_00_00", partName = "solicitarBaixaResponse")
    public RespostasolicitarBaixaWS solicitarBaixaOperation(
        @WebParam(name = "solicitarBaixaWS", targetNamespace = "http://mi.unimed.coop.br/schemas/V2_00_00", partName = "solicitarBaixaRequest")
        SolicitarBaixaWS solicitarBaixaWS);

}
