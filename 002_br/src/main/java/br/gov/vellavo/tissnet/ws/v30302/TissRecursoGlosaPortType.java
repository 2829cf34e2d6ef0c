/*
 * Declares the SOAP contract of the tissRecursoGlosa port: one operation that takes a
 * LoteRecursoGlosaWS and returns a ProtocoloRecebimentoRecursoWS, or throws TissFault. With BARE
 * style, each is the whole body element, and the part names are recursoGlosa and
 * reciboRecursoGlosa.
 */
package br.gov.vellavo.tissnet.ws.v30302;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

/**
 * Port type namespace. The message elements use the schemas namespace.
 */
@WebService(name = "tissRecursoGlosa_PortType", 
            targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tissrecursoglosa/v30302") 
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
@XmlSeeAlso({
    // Brings the types that ObjectFactory registers into the JAXB context.
    ObjectFactory.class
})
public interface TissRecursoGlosaPortType {

    /**
     *  Recebe Recurso de glosa. 
     */
    @WebResult(name = "protocoloRecebimentoRecursoWS", 
               targetNamespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", 
               partName = "reciboRecursoGlosa") 
    @WebMethod(operationName = "tissRecursoGlosa_Operation") 
    public ProtocoloRecebimentoRecursoWS tissRecursoGlosaOperation(
        @WebParam(name = "loteRecursoGlosaWS", 
                  targetNamespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", 
                  partName = "recursoGlosa") 
        LoteRecursoGlosaWS recursoGlosa)
        throws TissFault
    ;
}
