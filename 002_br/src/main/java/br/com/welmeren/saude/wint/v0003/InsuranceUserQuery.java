/*
 * Service endpoint interface for three SOAP operations: one looks up a single insurance user and
 * returns a SingleInsuranceUserResponseType, and two search by name or by CPF and return an
 * InsuranceUserResultList holding zero or more InsuranceUser records. Each operation takes one
 * request bean and declares ErrorMessage_Exception, which surfaces a server fault together with
 * its ErrorMessage detail. Callers get an implementation as a proxy from
 * InsuranceUserQuery_Service.
 */
package br.com.welmeren.saude.wint.v0003;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

/**
 * Elements are matched by qualified name, so this namespace must agree with the one on every
 * parameter, result, the fault and the client class; with the BARE style below, each request bean
 * is the whole SOAP body element rather than wrapped in an operation element.
 */
@WebService(name = "InsuranceUserQuery", targetNamespace = "http://www.welmeren.com.br/saude/wint0003")
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
@XmlSeeAlso({
    // Listing ObjectFactory lets the JAXB context pick up the bound types it creates beyond those
    // named in the method signatures.
    ObjectFactory.class
})
public interface InsuranceUserQuery {


    /**
     * 
     * @param singleInsuranceUser
     * @return
     *     returns br.com.welmeren.saude.wint.v0003.SingleInsuranceUserResponseType
     * @throws ErrorMessage_Exception
     */
    @WebMethod(operationName = "SingleInsuranceUser", action = "http://www.welmeren.com.br/saude/wint0003/SingleInsuranceUser")
    @WebResult(name = "singleInsuranceUserResponse", targetNamespace = "http://www.welmeren.com.br/saude/wint0003", partName = "parameters")
    public SingleInsuranceUserResponseType singleInsuranceUser(
        @WebParam(name = "singleInsuranceUser", targetNamespace = "http://www.welmeren.com.br/saude/wint0003", partName = "parameters")
        SingleInsuranceUserComplexType singleInsuranceUser)
        throws ErrorMessage_Exception
    ;

    /**
     * 
     * @param searchByNameParameters
     * @return
     *     returns br.com.welmeren.saude.wint.v0003.InsuranceUserResultList
     * @throws ErrorMessage_Exception
     */
    @WebMethod(operationName = "SearchByName", action = "http://www.welmeren.com.br/saude/wint0003/SearchByName")
    @WebResult(name = "multipleInsuranceUserResponse", targetNamespace = "http://www.welmeren.com.br/saude/wint0003", partName = "result")
    public InsuranceUserResultList searchByName(
        @WebParam(name = "searchByNameParameters", targetNamespace = "http://www.welmeren.com.br/saude/wint0003", partName = "searchByNameParameters")
        SearchByNameParameters searchByNameParameters)
        throws ErrorMessage_Exception
    ;

    /**
     * 
     * @param searchByCPFParameters
     * @return
     *     returns br.com.welmeren.saude.wint.v0003.InsuranceUserResultList
     * @throws ErrorMessage_Exception
     */
    @WebMethod(operationName = "SearchByCPF", action = "http://www.welmeren.com.br/saude/wint0003/SearchByCPF")
    @WebResult(name = "multipleInsuranceUserResponse", targetNamespace = "http://www.welmeren.com.br/saude/wint0003", partName = "result")
    public InsuranceUserResultList searchByCPF(
        @WebParam(name = "searchByCPFParameters", targetNamespace = "http://www.welmeren.com.br/saude/wint0003", partName = "searchByCPFParameters")
        SearchByCPFParameters searchByCPFParameters)
        throws ErrorMessage_Exception
    ;

}
