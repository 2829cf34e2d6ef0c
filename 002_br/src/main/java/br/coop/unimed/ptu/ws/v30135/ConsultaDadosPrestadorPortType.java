package br.coop.unimed.ptu.ws.v30135;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

/**
 * Este Web Service disponibiliza a situação do prestador, categoria de
 * negociação e as observações do plano bem como a situação individual dos
 * prestadores pessoa jurídica e cooperado pessoa física. a Unimed consultada
 * coloca a disposição da Unimed solicitante o resultado da consulta, realizada
 * na base da Unimed consultada e/ou através da base do VSO. portanto, essa
 * transação pode retornar a situação do prestador para beneficiário do plano,
 * para outro beneficiário ou atendimentos diversos.
 * 
 */
@WebService(name = "ConsultaDadosPrestadorPortType", targetNamespace = "http://ptu.melnevia.com.br/consultadadosprestador/webservices/V3_01_35")
@XmlSeeAlso({
        // Makes JAXB load ObjectFactory, so element types reachable only through its factory
        // methods are known when binding.
        ObjectFactory.class
})
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface ConsultaDadosPrestadorPortType {


    /**
     * 
     * @param consultaDadosPrestadorWS
     * @return
     *     returns br.coop.unimed.ptu.ws.v30135.RespostaConsultaDadosPrestadorWS
     * @throws ErroInesperadoFault
     */
    @WebMethod(operationName = "ConsultaDadosPrestadorOperation")
    @WebResult(name = "respostaConsultaDadosPrestadorWS", targetNamespace = "http://ptu.melnevia.com.br/schemas/V3_01_35", partName = "ConsultaDadosPrestadorResponse")
    public RespostaConsultaDadosPrestadorWS consultaDadosPrestadorOperation(
        @WebParam(name = "consultaDadosPrestadorWS", targetNamespace = "http://ptu.melnevia.com.br/schemas/V3_01_35", partName = "ConsultaDadosPrestadorRequest")
        ConsultaDadosPrestadorWS consultaDadosPrestadorWS)
        throws ErroInesperadoFault
    ;

}
