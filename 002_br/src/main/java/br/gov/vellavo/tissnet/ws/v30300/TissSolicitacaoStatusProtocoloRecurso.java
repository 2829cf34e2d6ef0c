/*
 * Provides proxies for the SOAP endpoint that reports the status of an appeal protocol. A static
 * block resolves the default WSDL URL once, relative to this class's package directory. Note that
 * the WSDL file it points to is named for a RecursoGlosa status, while the service and port names
 * use ProtocoloRecurso. The constructors pass the chosen URL and service QName to the JAX-WS
 * Service base, and both getters return a TissSolicitacaoStatusProtocoloRecursoPortType proxy for
 * the same port.
 */
package br.gov.vellavo.tissnet.ws.v30300;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.logging.Logger;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "tissSolicitacaoStatusProtocoloRecurso", targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tisssolicitacaostatusprotocolorecurso/v30300", wsdlLocation = "./../src/META-INF/wsdl/tiss_v3_3_0/tissSolicitacaoStatusRecursoGlosaV3_03_00.wsdl")
public class TissSolicitacaoStatusProtocoloRecurso
    extends Service
{

    /**
     * Default WSDL URL; null when the URL constructor threw during class loading.
     */
    private final static URL TISSSOLICITACAOSTATUSPROTOCOLORECURSO_WSDL_LOCATION;
    private final static Logger logger = Logger.getLogger(br.gov.vellavo.tissnet.ws.v30300.TissSolicitacaoStatusProtocoloRecurso.class.getName());

    static {
        URL url = null;
        try {
            URL baseUrl;
            // The relative path is resolved against this package directory, so a base ending in
            // .../ws/v30300/ produces .../ws/src/META-INF/wsdl/tiss_v3_3_0/ plus the file name.
            baseUrl = br.gov.vellavo.tissnet.ws.v30300.TissSolicitacaoStatusProtocoloRecurso.class.getResource(".");
            url = new URL(baseUrl, "./../src/META-INF/wsdl/tiss_v3_3_0/tissSolicitacaoStatusRecursoGlosaV3_03_00.wsdl");
        } catch (MalformedURLException e) {
            logger.warning("Failed to create URL for the wsdl Location: './../src/META-INF/wsdl/tiss_v3_3_0/tissSolicitacaoStatusRecursoGlosaV3_03_00.wsdl', retrying as a local file");
            logger.warning(e.getMessage());
        }
        // Assigned after the try, so the final field is set once on every path, including the
        // failure path, where it is null.
        TISSSOLICITACAOSTATUSPROTOCOLORECURSO_WSDL_LOCATION = url;
    }

    /**
     * Lets callers replace both the computed WSDL URL and the service name.
     */
    public TissSolicitacaoStatusProtocoloRecurso(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public TissSolicitacaoStatusProtocoloRecurso() {
        // The service QName must match the WSDL service element, not the WSDL file name.
        super(TISSSOLICITACAOSTATUSPROTOCOLORECURSO_WSDL_LOCATION, new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tisssolicitacaostatusprotocolorecurso/v30300", "tissSolicitacaoStatusProtocoloRecurso"));
    }

    /**
     * @return
     *     returns TissSolicitacaoStatusProtocoloRecursoPortType
     */
    @WebEndpoint(name = "tissSolicitacaoStatusProtocoloRecurso_Port")
    public TissSolicitacaoStatusProtocoloRecursoPortType getTissSolicitacaoStatusProtocoloRecursoPort() {
        // Fails unless the WSDL service declares a port with this QName.
        return super.getPort(new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tisssolicitacaostatusprotocolorecurso/v30300", "tissSolicitacaoStatusProtocoloRecurso_Port"), TissSolicitacaoStatusProtocoloRecursoPortType.class);
    }

    /**
     *
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns TissSolicitacaoStatusProtocoloRecursoPortType
     */
    @WebEndpoint(name = "tissSolicitacaoStatusProtocoloRecurso_Port")
    public TissSolicitacaoStatusProtocoloRecursoPortType getTissSolicitacaoStatusProtocoloRecursoPort(WebServiceFeature... features) {
        return super.getPort(new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tisssolicitacaostatusprotocolorecurso/v30300", "tissSolicitacaoStatusProtocoloRecurso_Port"), TissSolicitacaoStatusProtocoloRecursoPortType.class, features);
    }

}
