/*
 * Service endpoint interface for a single SOAP operation that takes a SolicitarBaixaWS and returns
 * a RespostasolicitarBaixaWS. BARE style makes each object the whole body part, with no wrapper
 * element named after the operation. @XmlSeeAlso adds ObjectFactory's types to the JAXB context
 * for the call.
 */
package br.coop.unimed.ptu.ws.v70_batch;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

@WebService(name = "solicitarBaixaPortType", targetNamespace = "http://mi.unimed.coop.br/solicitarBaixa/webservices/V1_00_00")
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
@XmlSeeAlso({ObjectFactory.class})
public interface SolicitarBaixaPortType {

    /**
     * 
     * @param solicitarBaixaWS
     * @return
     *     returns br.coop.unimed.ptu.ws.v70_batch.RespostasolicitarBaixaWS
     */
    @WebMethod
    @WebResult(targetNamespace = "http://mi.unimed.coop.br/schemas/V1_00_00", name = "respostasolicitarBaixaWS", partName = "solicitarBaixaResponse")
    public RespostasolicitarBaixaWS solicitarBaixaOperation(@WebParam(partName = "solicitarBaixaRequest", targetNamespace = "http://mi.unimed.coop.br/schemas/V1_00_00", name = "solicitarBaixaWS")
        SolicitarBaixaWS solicitarBaixaWS);

}
