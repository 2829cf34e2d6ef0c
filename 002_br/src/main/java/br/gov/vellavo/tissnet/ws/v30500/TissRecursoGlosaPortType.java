/*
 * Declares the endpoint interface implemented by TissRecursoGlosa proxies. One operation accepts a
 * LoteRecursoGlosaWS and returns a ProtocoloRecebimentoRecursoWS, and a SOAP fault from the server
 * is raised as the checked TissFault.
 */
package br.gov.vellavo.tissnet.ws.v30500;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

@WebService(name = "tissRecursoGlosa_PortType",
            targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tissrecursoglosa/v30500")
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
@XmlSeeAlso(ObjectFactory.class)
public interface TissRecursoGlosaPortType {


    /**
     * 
     *       Operação que efetua o envio dos lotes de recursos de glosa as operadoras executantes
     *     
     * 
     * @param loteRecursoGlosaWS
     * @return
     *     returns br.gov.vellavo.tissnet.ws.v30500.ProtocoloRecebimentoRecursoWS
     * @throws TissFault
     */
    @WebMethod(operationName = "tissRecursoGlosa_Operation")
    @WebResult(name = "protocoloRecebimentoRecursoWS", targetNamespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", partName = "reciboRecursoGlosa")
    public ProtocoloRecebimentoRecursoWS tissRecursoGlosaOperation(
        @WebParam(name = "loteRecursoGlosaWS", targetNamespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", partName = "recursoGlosa")
        LoteRecursoGlosaWS loteRecursoGlosaWS)
        throws TissFault
    ;

}
