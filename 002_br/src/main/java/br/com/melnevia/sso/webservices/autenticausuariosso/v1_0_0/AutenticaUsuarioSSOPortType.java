/*
 * Declares the AutenticaUsuarioSSOOperation SOAP operation behind the proxy that
 * AutenticaUsuarioSSO.getAutenticaUsuarioSSOPort returns. The BARE binding maps the request and
 * response objects directly to the SOAP body. A fault reply surfaces as this package's SSOFault,
 * which is a different class from the one with the same name in the session-state package.
 */
package br.com.melnevia.sso.webservices.autenticausuariosso.v1_0_0;

import br.com.melnevia.sso.schemas.v1_0_0.AutenticaUsuarioSSORequest;
import br.com.melnevia.sso.schemas.v1_0_0.AutenticaUsuarioSSOResponse;
import br.com.melnevia.sso.schemas.v1_0_0.ObjectFactory;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

/**
 * Operação utilizada para autenticar o usuário no SSO.
 * 
 */
@WebService(targetNamespace = "http://sso.melnevia.com.br/webservices/autenticausuariosso/v1_0_0", name = "AutenticaUsuarioSSOPortType")
@XmlSeeAlso(value = ObjectFactory.class)
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface AutenticaUsuarioSSOPortType {

    /**
     * The request and reply elements belong to the shared schema namespace, not the service
     * namespace.
     */
    @WebResult(name = "autenticaUsuarioSSOResponse", targetNamespace = "http://sso.melnevia.com.br/schemas/v1_0_0", partName = "AutenticaUsuarioSSOResponse")
    @WebMethod(operationName = "AutenticaUsuarioSSOOperation")
    public AutenticaUsuarioSSOResponse autenticaUsuarioSSOOperation(
        @WebParam(partName = "AutenticaUsuarioSSORequest", name = "autenticaUsuarioSSORequest", targetNamespace = "http://sso.melnevia.com.br/schemas/v1_0_0")
        AutenticaUsuarioSSORequest body
    ) throws SSOFault;
}
