/*
 * Declares the SOAP contract for the history query: a single operation turns a ConsultaHistoricoWS
 * request into a RespostaConsultaHistoricoWS, or raises ErroInesperadoFault. The BARE style sends
 * each object as the whole body element, using the names and namespaces in the annotations.
 */
package br.coop.unimed.gp.v1_1_0;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

/**
 * Porta do serviço de consulta de histórico.
 */
@WebService(name = "ConsultaHistoricoPortType", targetNamespace = "http://gp.unimed.coop.br/consultaHistorico/webservices/V1_1_0")
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
@XmlSeeAlso({
    // ObjectFactory is listed so that JAXB's binding context for this port includes every type
    // that factory registers.
    ObjectFactory.class
})
public interface ConsultaHistoricoPortType {


    /**
     * 
     * @param consultaHistoricoWS
     * @return
     *     returns br.coop.unimed.gp.v1_1_0.RespostaConsultaHistoricoWS
     * @throws ErroInesperadoFault
     */
    @WebMethod(operationName = "ConsultaHistoricoOperation")
    @WebResult(name = "respostaConsultaHistoricoWS", targetNamespace = "http://gp.unimed.coop.br/schemas/V1_1_0", partName = "ConsultaHistoricoResponse")
    public RespostaConsultaHistoricoWS consultaHistoricoOperation(
        @WebParam(name = "consultaHistoricoWS", targetNamespace = "http://gp.unimed.coop.br/schemas/V1_1_0", partName = "ConsultaHistoricoRequest")
        ConsultaHistoricoWS consultaHistoricoWS)
        throws ErroInesperadoFault
    ;

}
