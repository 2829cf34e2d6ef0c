/*
 * Declares the SOAP contract for the appeal-protocol status query. Its one operation takes a
 * SolicitacaoStatusRecursoGlosaWS, sent as the body element solicitacaoStatusRecursoGlosaWS, and
 * returns a SituacaoProtocoloRecursoWS, or raises TissFault. The BARE style puts each object
 * directly in the body without a wrapper. ObjectFactory is registered through @XmlSeeAlso for JAXB
 * binding.
 */
package br.gov.vellavo.tissnet.ws.v30500;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

@WebService(targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tisssolicitacaostatusprotocolorecurso/v30500", name = "tissSolicitacaoStatusProtocoloRecurso_PortType")
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
@XmlSeeAlso({
    br.gov.vellavo.tissnet.ws.v30500.ObjectFactory.class
})
public interface TissSolicitacaoStatusProtocoloRecursoPortType {


    /**
     * 
     * @param solicitacaoStatusRecurso
     * @return
     *     returns br.gov.vellavo.tissnet.ws.v30500.SituacaoProtocoloRecursoWS
     * @throws TissFault
     */
    @WebMethod(operationName = "tissSolicitacaoStatusProtocoloRecurso_Operation")
    @WebResult(name = "situacaoProtocoloRecursoWS", targetNamespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", partName = "situacaoProtocoloRecurso")
    public SituacaoProtocoloRecursoWS tissSolicitacaoStatusProtocoloRecursoOperation(
            @WebParam(name = "solicitacaoStatusRecursoGlosaWS", targetNamespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", partName = "solicitacaoStatusProtocoloRecurso")
            SolicitacaoStatusRecursoGlosaWS solicitacaoStatusRecurso)
            throws TissFault
    ;

}
