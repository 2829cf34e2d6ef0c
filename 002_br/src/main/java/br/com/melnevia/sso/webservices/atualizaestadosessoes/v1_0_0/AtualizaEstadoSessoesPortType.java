/*
 * Declares the single SOAP operation, AtualizaEstadoSessoesOperation, behind the proxy that
 * AtualizaEstadoSessoes.getAtualizaEstadoSessoesPort returns. The BARE binding sends the request
 * object as the whole SOAP body and reads the reply the same way. A fault reply surfaces as this
 * package's SSOFault. ObjectFactory is listed so that JAXB knows the schema types.
 */
package br.com.melnevia.sso.webservices.atualizaestadosessoes.v1_0_0;

import br.com.melnevia.sso.schemas.v1_0_0.AtualizaEstadoSessoesRequest;
import br.com.melnevia.sso.schemas.v1_0_0.AtualizaEstadoSessoesResponse;
import br.com.melnevia.sso.schemas.v1_0_0.ObjectFactory;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

/**
 * Operação utilizada para atualizar o estado das sessões informadas.
 * 
 */
@WebService(targetNamespace = "http://sso.melnevia.com.br/webservices/atualizaestadosessoes/v1_0_0", name = "AtualizaEstadoSessoesPortType")
@XmlSeeAlso(value = ObjectFactory.class)
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface AtualizaEstadoSessoesPortType {

    /**
     * The request is written as the atualizaEstadoSessoesRequest element and the reply is read
     * from atualizaEstadoSessoesResponse, both in the shared schema namespace rather than the
     * service's own.
     */
    @WebResult(name = "atualizaEstadoSessoesResponse", targetNamespace = "http://sso.melnevia.com.br/schemas/v1_0_0", partName = "AtualizaEstadoSessoesResponse")
    @WebMethod(operationName = "AtualizaEstadoSessoesOperation")
    public AtualizaEstadoSessoesResponse atualizaEstadoSessoesOperation(
        @WebParam(partName = "AtualizaEstadoSessoesRequest", name = "atualizaEstadoSessoesRequest", targetNamespace = "http://sso.melnevia.com.br/schemas/v1_0_0")
        AtualizaEstadoSessoesRequest body
    ) throws SSOFault;
}
