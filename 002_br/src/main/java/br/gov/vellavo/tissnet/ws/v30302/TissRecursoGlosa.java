/*
 * Builds a JAX-WS client for the tissRecursoGlosa service and supplies proxies for its one port. A
 * static block resolves the WSDL URL from this class's package directory when the class loads. The
 * no-argument constructor combines that URL with a fixed service QName. The two-argument
 * constructor takes both from the caller. The two port getters return TissRecursoGlosaPortType
 * proxies, one with default features and one with the features passed in.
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

@WebServiceClient(name = "tissRecursoGlosa", 
                  wsdlLocation = "./../src/META-INF/wsdl/tiss_v3_3_2/tissRecursoGlosaV3_03_02.wsdl",
                  targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tissrecursoglosa/v30302") 
public class TissRecursoGlosa 
    extends Service
{

    /**
     * Null when the URL could not be built, and passed on unchanged by the no-argument
     * constructor.
     */
    private final static URL TISSRECURSOGLOSA_WSDL_LOCATION;
    private final static Logger logger = Logger.getLogger(TissRecursoGlosa.class.getName());

    static {
        URL url = null;
        try {
            URL baseUrl;
            // If this lookup returns null, the URL constructor below has no context for a relative
            // spec, throws MalformedURLException, and the catch runs.
            baseUrl = TissRecursoGlosa.class.getResource(".");
            // From a base ending in ws/v30302/, this gives
            // ws/src/META-INF/wsdl/tiss_v3_3_2/tissRecursoGlosaV3_03_02.wsdl.
            url = new URL(baseUrl, "./../src/META-INF/wsdl/tiss_v3_3_2/tissRecursoGlosaV3_03_02.wsdl");
        } catch (MalformedURLException e) {
            logger.warning("Failed to create URL for the wsdl Location: './../src/META-INF/wsdl/tiss_v3_3_2/tissRecursoGlosaV3_03_02.wsdl', retrying as a local file");
            logger.warning(e.getMessage());
        }
        // A single assignment after the try and catch keeps the static final definitely assigned.
        TISSRECURSOGLOSA_WSDL_LOCATION = url;
    }

    /**
     * Ignores the static URL, so the caller controls both the WSDL location and the service name.
     */
    public TissRecursoGlosa(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public TissRecursoGlosa() {
        super(TISSRECURSOGLOSA_WSDL_LOCATION, new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tissrecursoglosa/v30302", "tissRecursoGlosa"));
    }

    /**
     * 
     * @return
     *     returns TissRecursoGlosaPortType
     */
    @WebEndpoint(name = "tissRecursoGlosa_Port")
    public TissRecursoGlosaPortType getTissRecursoGlosaPort() {
        // Uses the tissRecursoGlosa_Port local name in the service namespace. Service.getPort
        // throws WebServiceException if the proxy cannot be made.
        return super.getPort(new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tissrecursoglosa/v30302", "tissRecursoGlosa_Port"), TissRecursoGlosaPortType.class);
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
        return super.getPort(new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tissrecursoglosa/v30302", "tissRecursoGlosa_Port"), TissRecursoGlosaPortType.class, features);
    }

}
