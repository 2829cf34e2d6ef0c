/*
 * Supplies a JAX-WS Service for the tissRecursoGlosa endpoint. A static block resolves the WSDL
 * location once, the constructors forward a WSDL URL and a service QName to Service, and the port
 * getters return a TissRecursoGlosaPortType proxy. A caller constructs the service, obtains a
 * port, then invokes the operation; the resolved URL is static and shared by every instance.
 */
package br.gov.vellavo.tissnet.ws.v30401;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.logging.Logger;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "tissRecursoGlosa", targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tissrecursoglosa/v30400", wsdlLocation = "../../HTZFoundationWS/src/META-INF/wsdl/tiss_v3_4_1/tissRecursoGlosav3_04_01.wsdl")
public class TissRecursoGlosa
    extends Service
{

    /**
     * Set exactly once at the end of the static block. It is null if the location could not be
     * built, in which case the no-argument constructor passes null to Service.
     */
    private final static URL TISSRECURSOGLOSA_WSDL_LOCATION;
    /**
     * Declared before the static block, as static initializers run in order and the catch branch
     * logs with it.
     */
    private final static Logger logger = Logger.getLogger(br.gov.vellavo.tissnet.ws.v30401.TissRecursoGlosa.class.getName());

    static {
        // Collected in a local so the final field gets one assignment whether or not the try
        // succeeds.
        URL url = null;
        try {
            URL baseUrl;
            // The relative WSDL path is resolved from this class's package directory. When that
            // lookup is null, the URL constructor finds no protocol and throws
            // MalformedURLException.
            baseUrl = br.gov.vellavo.tissnet.ws.v30401.TissRecursoGlosa.class.getResource(".");
            url = new URL(baseUrl, "../../HTZFoundationWS/src/META-INF/wsdl/tiss_v3_4_1/tissRecursoGlosav3_04_01.wsdl");
        } catch (MalformedURLException e) {
            logger.warning("Failed to create URL for the wsdl Location: '../../HTZFoundationWS/src/META-INF/wsdl/tiss_v3_4_1/tissRecursoGlosav3_04_01.wsdl', retrying as a local file");
            logger.warning(e.getMessage());
        }
        TISSRECURSOGLOSA_WSDL_LOCATION = url;
    }

    public TissRecursoGlosa(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public TissRecursoGlosa() {
        // Falls back on the static location and the fixed service name.
        super(TISSRECURSOGLOSA_WSDL_LOCATION, new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tissrecursoglosa/v30400", "tissRecursoGlosa"));
    }

    /**
     * 
     * @return
     *     returns TissRecursoGlosaPortType
     */
    @WebEndpoint(name = "tissRecursoGlosa_Port")
    public TissRecursoGlosaPortType getTissRecursoGlosaPort() {
        // Returns a runtime-built proxy for the named port, whose local name has to match a port
        // in the WSDL.
        return super.getPort(new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tissrecursoglosa/v30400", "tissRecursoGlosa_Port"), TissRecursoGlosaPortType.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns TissRecursoGlosaPortType
     */
    @WebEndpoint(name = "tissRecursoGlosa_Port")
    public TissRecursoGlosaPortType getTissRecursoGlosaPort(WebServiceFeature... features) {
        return super.getPort(new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tissrecursoglosa/v30400", "tissRecursoGlosa_Port"), TissRecursoGlosaPortType.class, features);
    }

}
