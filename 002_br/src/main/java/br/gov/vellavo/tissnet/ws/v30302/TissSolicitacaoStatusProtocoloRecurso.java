/*
 * Provides the client-side JAX-WS Service for the protocol-recurso status query and returns
 * proxies of TissSolicitacaoStatusProtocoloRecursoPortType. A static block resolves the WSDL URL
 * once, relative to this class's package directory. The file it resolves is the StatusRecursoGlosa
 * WSDL, while the service and port QNames use the statusprotocolorecurso namespace, so these names
 * must agree with that file's contents. The no-argument constructor uses the resolved URL, and the
 * other constructor takes a caller's URL and QName. The getters fetch a port proxy, optionally
 * with features, for SOAP calls.
 */
package br.gov.vellavo.tissnet.ws.v30302;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.logging.Logger;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

/**
 * The constructors use the URL held in the static field below; this attribute only repeats the
 * same relative path.
 */
@WebServiceClient(name = "tissSolicitacaoStatusProtocoloRecurso",
                  wsdlLocation = "./../src/META-INF/wsdl/tiss_v3_3_2/tissSolicitacaoStatusRecursoGlosaV3_03_02.wsdl",
                  targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tisssolicitacaostatusprotocolorecurso/v30302")
public class TissSolicitacaoStatusProtocoloRecurso extends Service {

    /**
     * Null if building the URL threw, and in that case the no-argument constructor passes null on
     * to Service.
     */
    private static final URL TISSSOLICITACAOSTATUSPROTOCOLORECURSO_WSDL_LOCATION;
    private static final Logger logger = Logger.getLogger(TissSolicitacaoStatusProtocoloRecurso.class.getName());

    static {
        URL url = null;
        try {
            URL baseUrl;
            // If getResource returns null, the relative spec has neither context nor protocol, so
            // the URL constructor throws MalformedURLException and the catch below runs.
            baseUrl = TissSolicitacaoStatusProtocoloRecurso.class.getResource(".");
            // Example: resolving against .../ws/v30302/ gives
            // .../ws/src/META-INF/wsdl/tiss_v3_3_2/tissSolicitacaoStatusRecursoGlosaV3_03_02.wsdl,
            // because ../ climbs out of v30302.
            url = new URL(baseUrl, "./../src/META-INF/wsdl/tiss_v3_3_2/tissSolicitacaoStatusRecursoGlosaV3_03_02.wsdl");
        } catch (MalformedURLException e) {
            // Only a malformed URL is caught; the local keeps its null value, and static
            // initialization still finishes.
            logger.warning("Failed to create URL for the wsdl Location: './../src/META-INF/wsdl/tiss_v3_3_2/tissSolicitacaoStatusRecursoGlosaV3_03_02.wsdl', retrying as a local file");
            logger.warning(e.getMessage());
        }
        // A lone assignment after the try/catch makes the static final field definitely assigned
        // whichever path ran.
        TISSSOLICITACAOSTATUSPROTOCOLORECURSO_WSDL_LOCATION = url;
    }

    public TissSolicitacaoStatusProtocoloRecurso(URL wsdlLocation, QName serviceName) { super(wsdlLocation, serviceName); }

    public TissSolicitacaoStatusProtocoloRecurso() {
        // This service QName must match the service element inside the RecursoGlosa WSDL that the
        // static block resolved, not just this class's name.
        super(TISSSOLICITACAOSTATUSPROTOCOLORECURSO_WSDL_LOCATION,
                new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tisssolicitacaostatusprotocolorecurso/v30302", "tissSolicitacaoStatusProtocoloRecurso"));
    }

    /**
     * Default port for tissSolicitacaoStatusProtocoloRecurso_Port
     * <pre>
     * &#064;WebServiceRef
     * TissSolicitacaoStatusProtocoloRecursoPortType wsFacadeTissSolicitacaoStatusProtocoloRecurso =
     * wsTissSolicitacaoStatusProtocoloRecurso.getPort(TissSolicitacaoStatusProtocoloRecursoPortType.class);
     * </pre>
     */
    @WebEndpoint(name = "tissSolicitacaoStatusProtocoloRecurso_Port")
    public TissSolicitacaoStatusProtocoloRecursoPortType getTissSolicitacaoStatusProtocoloRecursoPort() {
        // Together, the port QName and the interface determine which WSDL port, and so which
        // binding and address, the proxy talks to.
        return super.getPort(new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tisssolicitacaostatusprotocolorecurso/v30302", "tissSolicitacaoStatusProtocoloRecurso_Port"), TissSolicitacaoStatusProtocoloRecursoPortType.class);
    }

    /**
     * Default port for tissSolicitacaoStatusProtocoloRecurso_Port
     * <pre>
     * &#064;WebServiceRef
     * TissSolicitacaoStatusProtocoloRecursoPortType wsFacadeTissSolicitacaoStatusProtocoloRecurso =
     * wsTissSolicitacaoStatusProtocoloRecurso.getPort(TissSolicitacaoStatusProtocoloRecursoPortType.class);
     * </pre>
     *
     * @param features A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy. Supported features not in the <code>features</code> parameter will have their default values.
     */
    @WebEndpoint(name = "tissSolicitacaoStatusProtocoloRecurso_Port")
    public TissSolicitacaoStatusProtocoloRecursoPortType getTissSolicitacaoStatusProtocoloRecursoPort(WebServiceFeature... features) {
        // Looks up the same port as the getter above, but forwards the given features unchanged to
        // Service.getPort.
        return super.getPort(new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tisssolicitacaostatusprotocolorecurso/v30302", "tissSolicitacaoStatusProtocoloRecurso_Port"), TissSolicitacaoStatusProtocoloRecursoPortType.class, features);
    }
}
