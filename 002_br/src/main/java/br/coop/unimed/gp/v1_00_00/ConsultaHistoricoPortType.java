/*
 * Declares the service endpoint interface that the client proxy implements. Under a
 * document/literal bare binding, the single operation sends the consultaHistoricoWS element as the
 * whole SOAP body and maps the reply element to RespostaConsultaHistoricoWS, while a declared
 * fault reaches the caller as ErroInesperadoFault.
 */
package br.coop.unimed.gp.v1_00_00;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

/**
 * Interface do servico de consulta de historico.
 */
@WebService(name = "ConsultaHistoricoPortType", targetNamespace = "http://gp.unimed.coop.br/consultaHistorico/webservices/V1_00_00")
@SOAPBinding(style = SOAPBinding.Style.DOCUMENT, use = SOAPBinding.Use.LITERAL, parameterStyle = SOAPBinding.ParameterStyle.BARE)
@XmlSeeAlso({
    // Brings the types registered by ObjectFactory into the JAXB context, so the nested request
    // and response types can be marshalled.
    ObjectFactory.class
})
public interface ConsultaHistoricoPortType {


    /**
     *  Consulta o historico.
     *
     * @param body
     * @return
     *     returns br.coop.unimed.gp.v1_00_00.RespostaConsultaHistoricoWS
     * @throws ErroInesperadoFault
     */
    @WebMethod(operationName = "ConsultaHistoricoOperation")
    @WebResult(name = "respostaConsultaHistoricoWS", targetNamespace = "http://gp.unimed.coop.br/schemas/V1_00_00", partName = "ConsultaHistoricoResponse")
    public RespostaConsultaHistoricoWS consultaHistoricoOperation(
        @WebParam(name = "consultaHistoricoWS", targetNamespace = "http://gp.unimed.coop.br/schemas/V1_00_00", partName = "ConsultaHistoricoRequest")
        ConsultaHistoricoWS body)
        throws ErroInesperadoFault
    ;

}
