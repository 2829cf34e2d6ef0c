/*
 * Declares the SOAP contract of the tissLoteGuias port: one operation that takes a LoteGuiasWS and
 * returns a ProtocoloRecebimentoWS, or throws TissFault. With BARE style, the parameter and the
 * result are each a whole SOAP body element.
 */
package br.gov.vellavo.tissnet.ws.v30302;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

/**
 * The port type namespace. The request and response elements sit in the schemas namespace.
 */
@WebService(name = "tissLoteGuias_PortType", 
            targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tissloteguias/v30302") 
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
@XmlSeeAlso({
    // Makes JAXB aware of the types that ObjectFactory registers.
    ObjectFactory.class
})
public interface TissLoteGuiasPortType {

    /**
     *  Recebe lote de guias. 
     */
    @WebResult(name = "protocoloRecebimentoWS", 
               targetNamespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", 
               partName = "protocoloRecebimento") 
    @WebMethod(operationName = "tissLoteGuias_Operation") 
    public ProtocoloRecebimentoWS tissLoteGuiasOperation(
        @WebParam(name = "loteGuiasWS", 
                  targetNamespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", 
                  partName = "loteGuias") 
        LoteGuiasWS loteGuias)
        throws TissFault
    ;
}
