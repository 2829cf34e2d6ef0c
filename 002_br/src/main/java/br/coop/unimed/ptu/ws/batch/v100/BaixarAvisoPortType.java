/*
 * Service endpoint interface with one operation. Bare parameter style makes the baixarAvisoWS
 * element the whole request body and respostaAviso the whole reply. XmlSeeAlso registers
 * ObjectFactory with JAXB.
 */
package br.coop.unimed.ptu.ws.batch.v100;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

@WebService(targetNamespace = "http://nc.unimed.coop.br/baixarAviso/webservices/V1_00_00", name = "baixarAvisoPortType")
@XmlSeeAlso({br.coop.unimed.ptu.ws.batch.v100.ObjectFactory.class})
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface BaixarAvisoPortType {

    // The result and parameter use the schemas namespace, not the service namespace.
    @WebResult(name = "respostaAviso", targetNamespace = "http://nc.unimed.coop.br/schemas/V1_00_00", partName = "baixarAvisoResponse")
    @WebMethod
    public RespostaAviso baixarAvisoOperation(
        @WebParam(partName = "baixarAvisoRequest", name = "baixarAvisoWS", targetNamespace = "http://nc.unimed.coop.br/schemas/V1_00_00")
        BaixarAvisoWS baixarAvisoWS
    );
}
