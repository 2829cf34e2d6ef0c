package br.gov.vellavo.tissnet.ws.v30202;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

/**
 * This class represents an interface for 'Recurso de Glosa' Web Service
 *
 *
 */
@WebService(targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tissrecursoglosa/v30202", 
            name = "tissRecursoGlosa_PortType")
@XmlSeeAlso({br.gov.vellavo.tissnet.ws.v30202.ObjectFactory.class})
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface TissRecursoGlosaPortType {
	
	/**
	 * Default operation on TISS: Envio de Lote de Recurso de Glosa
	 * 
	 * @param loteRecursoGlosaWS: The 'Recurso de Glosa' information.
	 * @return object containing the receipt information
	 * @throws TissFault: if an error occur during any process inside the web service
	 */
	@WebMethod(operationName = "tissRecursoGlosa_Operation")
    @WebResult(name = "protocoloRecebimentoRecursoWS", 
               targetNamespace = "http://www.vellavo.gov.br/padroes/tiss/schemas",
               partName = "reciboRecursoGlosa")
    public ProtocoloRecebimentoRecursoWS tissRecursoGlosaOperation(
        @WebParam(name = "loteRecursoGlosaWS", 
                  targetNamespace = "http://www.vellavo.gov.br/padroes/tiss/schemas",
                  partName = "recursoGlosa")
        LoteRecursoGlosaWS loteRecursoGlosaWS
    ) throws TissFault;

}
