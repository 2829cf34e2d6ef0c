/*
 * Declares the SOAP interface of the ptuA100 service: one operation that takes a PtuA100PosUB and
 * returns a PtuA105. With BARE parameter style, the request element ptuA100_Pos_UB and the
 * response element ptuA105 form the whole message body, without an operation wrapper element.
 * XmlSeeAlso puts the package ObjectFactory's types into the JAXB context.
 */
package br.coop.unimed.ptu.ws.v10.batch.xml;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

@WebService(targetNamespace = "http://ptu.unimed.coop.br/ptua100/webservices/V1_0", name = "ptuA100PortType")
@XmlSeeAlso({br.coop.unimed.ptu.ws.v10.batch.xml.ObjectFactory.class})
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface PtuA100PortType {

    @WebResult(name = "ptuA105", targetNamespace = "http://ptu.unimed.coop.br/schemas/V1_0", partName = "ptuA100Response")
    @WebMethod
    public PtuA105 ptuA100Operation(
        @WebParam(partName = "ptuA100Request", name = "ptuA100_Pos_UB", targetNamespace = "http://ptu.unimed.coop.br/schemas/V1_0")
        PtuA100PosUB ptuA100PosUB
    );
}
