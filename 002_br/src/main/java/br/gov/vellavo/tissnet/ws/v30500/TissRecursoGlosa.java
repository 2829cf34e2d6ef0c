/*
 * Builds a JAX-WS client for the tissRecursoGlosa service. A static block turns a relative WSDL
 * path into a URL, using this class's package directory as the base, and stores it once. The
 * no-argument constructor passes that URL and the tissRecursoGlosa QName to Service. The getters
 * return a TissRecursoGlosaPortType proxy for tissRecursoGlosa_Port. A failed URL is logged but
 * not thrown, so the default constructor may receive null.
 */
package br.gov.vellavo.tissnet.ws.v30500;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.logging.Logger;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "tissRecursoGlosa",
                  targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tissrecursoglosa/v30500",
                  wsdlLocation = "../../HTZFoundationWS/src/META-INF/wsdl/tiss_v3_5_0/tissRecursoGlosaV3_05_00.wsdl")
public class TissRecursoGlosa
    extends Service
{

    /**
     * Shared by all instances built without arguments. It is null if the static block caught an
     * exception.
     */
    private final static URL TISSRECURSOGLOSA_WSDL_LOCATION;
    private final static Logger logger = Logger.getLogger(TissRecursoGlosa.class.getName());

    static {
        URL url = null;
        try {
            URL baseUrl;
            // The class loader supplies the package directory URL used as the base. Depending on
            // deployment it may be absent, and then the value is null.
            baseUrl = TissRecursoGlosa.class.getResource(".");
            // "../../" leaves br/gov/vellavo/tissnet/ws/v30500/ for br/gov/vellavo/tissnet/. A null base
            // throws MalformedURLException, so url remains null.
            url = new URL(baseUrl, "../../HTZFoundationWS/src/META-INF/wsdl/tiss_v3_5_0/tissRecursoGlosaV3_05_00.wsdl");
        } catch (MalformedURLException e) {
            // Catching and logging lets the class load even when the path cannot be turned into a
            // URL.
            logger.warning("Failed to create URL for the wsdl Location: '../../HTZFoundationWS/src/META-INF/wsdl/tiss_v3_5_0/tissRecursoGlosaV3_05_00.wsdl', retrying as a local file");
            logger.warning(e.getMessage());
        }
        // One assignment after the try satisfies the rule that a static final field is assigned
        // exactly once on every path.
        TISSRECURSOGLOSA_WSDL_LOCATION = url;
    }

    /**
     * Gives callers full control of the WSDL and service name, so the static location is not used
     * at all.
     */
    public TissRecursoGlosa(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public TissRecursoGlosa() {
        super(TISSRECURSOGLOSA_WSDL_LOCATION, new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tissrecursoglosa/v30500", "tissRecursoGlosa"));
    }

    /**
     * 
     * @return
     *     returns TissRecursoGlosaPortType
     */
    @WebEndpoint(name = "tissRecursoGlosa_Port")
    public TissRecursoGlosaPortType getTissRecursoGlosaPort() {
        // The port QName uses the service namespace plus tissRecursoGlosa_Port, and Service
        // returns a proxy typed to the port interface.
        return super.getPort(new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tissrecursoglosa/v30500", "tissRecursoGlosa_Port"), TissRecursoGlosaPortType.class);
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
        // Hands the features array to Service.getPort unchanged. An empty call is equivalent to
        // the getter above.
        return super.getPort(new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tissrecursoglosa/v30500", "tissRecursoGlosa_Port"), TissRecursoGlosaPortType.class, features);
    }

}
