/*
 * Declares the SOAP contract of the tissLoteAnexo port: one operation that takes a LoteAnexoWS and
 * returns a ProtocoloRecebimentoAnexoWS, or throws TissFault. With BARE style, each of these is
 * the entire body element.
 */
package br.gov.vellavo.tissnet.ws.v30302;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

/**
 * Port type namespace. The loteAnexoWS and protocoloRecebimentoAnexoWS elements use the schemas
 * namespace instead.
 */
@WebService(name = "tissLoteAnexo_PortType", 
            targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tissloteanexo/v30302") 
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
@XmlSeeAlso({
    // Adds ObjectFactory's registered types to the JAXB context.
    ObjectFactory.class
})
public interface TissLoteAnexoPortType {


    /**
     *  Recebe lote de anexos. 
     */
    @WebResult(name = "protocoloRecebimentoAnexoWS", 
               targetNamespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", 
               partName = "protocoloRecebimentoAnexo") 
    @WebMethod(operationName = "tissLoteAnexo_Operation") 
    public ProtocoloRecebimentoAnexoWS tissLoteAnexoOperation(
        @WebParam(name = "loteAnexoWS", 
                  targetNamespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", 
                  partName = "loteAnexo") 
        LoteAnexoWS loteAnexo)
        throws TissFault
    ;
}
