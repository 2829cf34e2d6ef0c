/*
 * Client-side JAX-WS service for the appeal-protocol status query, loaded from
 * tissSolicitacaoStatusRecursoGlosaV3_03_01.wsdl. The static block turns that relative path into a
 * URL once per class load and stores it, or null if it fails. The default constructor combines it
 * with the service QName, and the other constructor takes caller values. Both getters return a
 * TissSolicitacaoStatusProtocoloRecursoPortType proxy, and one of them accepts WebServiceFeatures.
 */
package br.gov.vellavo.tissnet.ws.v30301;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.logging.Logger;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "tissSolicitacaoStatusProtocoloRecurso", 
                  targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tisssolicitacaostatusprotocolorecurso/v30301", 
                  wsdlLocation = "./../src/META-INF/wsdl/tiss_v3_3_1/tissSolicitacaoStatusRecursoGlosaV3_03_01.wsdl")
public class TissSolicitacaoStatusProtocoloRecurso extends Service {

    /**
     * Shared by all default-built instances and fixed after class loading; it holds null if the
     * URL could not be made.
     */
    private final static URL TISSSOLICITACAOSTATUSPROTOCOLORECURSO_WSDL_LOCATION;
    private final static Logger logger = Logger.getLogger(TissSolicitacaoStatusProtocoloRecurso.class.getName());
    static {
        URL url = null;
        try {
            // The file name here differs from the class name, so renaming either side must keep
            // this path pointing at the real WSDL. With a base of .../ws/v30301/, the result is
            // .../ws/src/META-INF/wsdl/tiss_v3_3_1/tissSolicitacaoStatusRecursoGlosaV3_03_01.wsdl.
            url = new URL(TissSolicitacaoStatusProtocoloRecurso.class.getResource("."), "./../src/META-INF/wsdl/tiss_v3_3_1/tissSolicitacaoStatusRecursoGlosaV3_03_01.wsdl");
        } catch (MalformedURLException e) {
            // After these warnings url is still null, and that null is what the field receives.
            logger.warning("Failed to create URL for the wsdl Location: './../src/META-INF/wsdl/tiss_v3_3_1/tissSolicitacaoStatusRecursoGlosaV3_03_01.wsdl', retrying as a local file");
            logger.warning(e.getMessage());
        }
        TISSSOLICITACAOSTATUSPROTOCOLORECURSO_WSDL_LOCATION = url;
    }

    /**
     * Lets callers supply their own WSDL URL and service name, bypassing the static location.
     */
    public TissSolicitacaoStatusProtocoloRecurso(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public TissSolicitacaoStatusProtocoloRecurso() {
        // The service QName here must match the service element declared in that WSDL.
        super(TISSSOLICITACAOSTATUSPROTOCOLORECURSO_WSDL_LOCATION, new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tisssolicitacaostatusprotocolorecurso/v30301", "tissSolicitacaoStatusProtocoloRecurso"));
    }

    /**
     *
     * @return
     *     returns TissSolicitacaoStatusProtocoloRecursoPortType
     */
    @WebEndpoint(name = "tissSolicitacaoStatusProtocoloRecurso_Port")
    public TissSolicitacaoStatusProtocoloRecursoPortType getTissSolicitacaoStatusProtocoloRecursoPort() {
        // Returns a proxy for the port of this QName, typed to the appeal-status interface.
        return super.getPort(new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tisssolicitacaostatusprotocolorecurso/v30301", "tissSolicitacaoStatusProtocoloRecurso_Port"), TissSolicitacaoStatusProtocoloRecursoPortType.class);
    }

    /**
     *
     * @param features A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns TissSolicitacaoStatusProtocoloRecursoPortType
     */
    @WebEndpoint(name = "tissSolicitacaoStatusProtocoloRecurso_Port")
    public TissSolicitacaoStatusProtocoloRecursoPortType getTissSolicitacaoStatusProtocoloRecursoPort(WebServiceFeature... features) {
        // Same port, with the supplied features configured on the proxy and the rest left at their
        // defaults.
        return super.getPort(new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tisssolicitacaostatusprotocolorecurso/v30301", "tissSolicitacaoStatusProtocoloRecurso_Port"), TissSolicitacaoStatusProtocoloRecursoPortType.class, features);
    }

}
