/*
 * Declares the single SOAP operation of this service as a Java interface. The getters in
 * AutorizaAcessoAplicacao return JAX-WS proxies of it, which marshal the request bean, send it,
 * and unmarshal either the response bean or an SSOFault.
 */
package br.com.melnevia.sso.webservices.autorizaacessoaplicacao.v1_0_0;

import br.com.melnevia.sso.schemas.v1_0_0.AutorizaAcessoAplicacaoRequest;
import br.com.melnevia.sso.schemas.v1_0_0.AutorizaAcessoAplicacaoResponse;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

/**
 * BARE style makes the request element itself the body part, so the method takes exactly that bean
 * and returns the response bean, with no wrapper element.
 */
@WebService(name = "AutorizaAcessoAplicacaoPortType", targetNamespace = "http://sso.melnevia.com.br/webservices/autorizaacessoaplicacao/v1_0_0")
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
@XmlSeeAlso({
    // Pulls the schema package's ObjectFactory into the JAXB context so the request, response and
    // fault detail types can be bound.
    br.com.melnevia.sso.schemas.v1_0_0.ObjectFactory.class
})
public interface AutorizaAcessoAplicacaoPortType {


    /**
     * 
     * @param autorizaAcessoAplicacaoRequest
     * @return
     *     returns br.com.melnevia.sso.schemas.v1_0_0.AutorizaAcessoAplicacaoResponse
     * @throws SSOFault
     */
    @WebMethod(operationName = "AutorizaAcessoAplicacaoOperation")
    @WebResult(name = "autorizaAcessoAplicacaoResponse", targetNamespace = "http://sso.melnevia.com.br/schemas/v1_0_0", partName = "AutorizaAcessoAplicacaoResponse")
    public AutorizaAcessoAplicacaoResponse autorizaAcessoAplicacaoOperation(
        @WebParam(name = "autorizaAcessoAplicacaoRequest", targetNamespace = "http://sso.melnevia.com.br/schemas/v1_0_0", partName = "AutorizaAcessoAplicacaoRequest")
        AutorizaAcessoAplicacaoRequest autorizaAcessoAplicacaoRequest)
        throws SSOFault
    ;

}
