/*
 * Declares the contract for proxies returned by
 * ConsultaDadosPrestador.getConsultaDadosPrestadorPort. Its single bare-style operation sends a
 * consultaDadosPrestadorWS element and returns a respostaConsultaDadosPrestadorWS element, both in
 * the V70_00 schemas namespace. Failures surface as ErroInesperadoFault.
 */
package br.coop.unimed.ptu.ws.v7000;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

/**
 * Serviço para consultar os dados do prestador.
 * 
 */
@WebService(targetNamespace = "http://ptu.unimed.coop.br/consultadadosprestador/webservices/V70_00", name = "ConsultaDadosPrestadorPortType")
@XmlSeeAlso({
    // Listing ObjectFactory makes its registered element types part of the JAXB context used to
    // marshal this operation's request and response.
    ObjectFactory.class
})
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface ConsultaDadosPrestadorPortType {


    /**
     * 
     * @param consultaDadosPrestadorWS
     * @return
     *     returns br.coop.unimed.ptu.ws.v7000.RespostaConsultaDadosPrestadorWS
     * @throws ErroInesperadoFault
     */
    @WebResult(name = "respostaConsultaDadosPrestadorWS", targetNamespace = "http://ptu.unimed.coop.br/schemas/V70_00", partName = "ConsultaDadosPrestadorResponse")
    @WebMethod(operationName = "ConsultaDadosPrestadorOperation")
    public RespostaConsultaDadosPrestadorWS consultaDadosPrestadorOperation(
        @WebParam(partName = "ConsultaDadosPrestadorRequest", name = "consultaDadosPrestadorWS", targetNamespace = "http://ptu.unimed.coop.br/schemas/V70_00")
        ConsultaDadosPrestadorWS consultaDadosPrestadorWS)
        throws ErroInesperadoFault
    ;

}
