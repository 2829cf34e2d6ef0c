package br.gov.vellavo.tissnet.ws.v30202;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

/**
 * This class represents an interface for 'Cancela Guia' web service
 *
 */
@WebService(targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tisscancelaguia/v30202", 
            name = "tissCancelaGuia_PortType")
@XmlSeeAlso({br.gov.vellavo.tissnet.ws.v30202.ObjectFactory.class})
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface TissCancelaGuiaPortType {
	
	/**
	 * This method is default to cancel a guide that was already sent.
	 * 
	 * @param cancelaGuiaWS: The Canceled Guide WS information
	 * @return an object containing a Receipt for the cancelled guide
	 * @throws TissFault: if an error occur during any process inside the web service
	 */
	@WebMethod(operationName = "tissCancelaGuia_Operation")
    @WebResult(name = "reciboCancelaGuiaWS", 
               targetNamespace = "http://www.vellavo.gov.br/padroes/tiss/schemas",
               partName = "reciboCancelaGuia")
    public ReciboCancelaGuiaWS tissCancelaGuiaOperation(
        @WebParam(name = "cancelaGuiaWS", 
                  targetNamespace = "http://www.vellavo.gov.br/padroes/tiss/schemas",
                  partName = "cancelaGuia")
        CancelaGuiaWS cancelaGuiaWS
    ) throws TissFault;

}
