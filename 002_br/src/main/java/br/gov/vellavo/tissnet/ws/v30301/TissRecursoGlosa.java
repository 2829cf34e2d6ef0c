/*
 * Builds JAX-WS client proxies for the tissRecursoGlosa SOAP service. A static block works out the
 * WSDL URL once, when the class loads. The no-argument constructor gives that URL and the fixed
 * service QName to Service, which parses the WSDL. Either getter then asks Service for a proxy
 * implementing TissRecursoGlosaPortType on the tissRecursoGlosa_Port port, so callers build the
 * service first and fetch ports afterwards.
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

@WebServiceClient(name = "tissRecursoGlosa", 
                  wsdlLocation = "./../src/META-INF/wsdl/tiss_v3_3_1/tissRecursoGlosaV3_03_01.wsdl",
                  targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tissrecursoglosa/v30301") 
public class TissRecursoGlosa extends Service {

    /**
     * Written only by the static block. It is null if the URL could not be formed, and the
     * no-argument constructor passes it along unchecked.
     */
    private final static URL WSDL_LOCATION;
    /**
     * Declared before the static block, so it is initialized when the block logs.
     */
    private final static Logger logger = Logger.getLogger(TissRecursoGlosa.class.getName());

    // Resolves the WSDL path relative to this class's package location.
    static {
        URL url = null;
        try {
            // The relative spec is resolved against the package directory URL. For example,
            // file:/app/classes/br/gov/vellavo/tissnet/ws/v30301/ yields
            // file:/app/classes/br/gov/vellavo/tissnet/ws/src/META-INF/wsdl/tiss_v3_3_1/tissRecursoGlosaV3_03_01.wsdl.
            // If getResource returns null, the spec has no protocol and the constructor throws.
            url = new URL(TissRecursoGlosa.class.getResource("."), "./../src/META-INF/wsdl/tiss_v3_3_1/tissRecursoGlosaV3_03_01.wsdl");
        } catch (MalformedURLException e) {
            // url stays null and loading continues, so these warnings are the only sign that the
            // location was not built.
            logger.warning("Failed to create URL for the wsdl Location: './../src/META-INF/wsdl/tiss_v3_3_1/tissRecursoGlosaV3_03_01.wsdl', retrying as a local file");
            logger.warning(e.getMessage());
        }
        WSDL_LOCATION = url;
    }

    /**
     * Accepts a WSDL URL and service name from the caller instead of WSDL_LOCATION. The name must
     * be a service in that WSDL.
     */
    public TissRecursoGlosa(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public TissRecursoGlosa() {
        super(WSDL_LOCATION, new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tissrecursoglosa/v30301", "tissRecursoGlosa"));
    }

    /**
     *
     * @return
     *     returns TissRecursoGlosaPortType
     */
    @WebEndpoint(name = "tissRecursoGlosa_Port")
    public TissRecursoGlosaPortType getTissRecursoGlosaPort() {
        // The port QName must match the WSDL port named in @WebEndpoint for Service to bind the
        // interface.
        return super.getPort(new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tissrecursoglosa/v30301", "tissRecursoGlosa_Port"), TissRecursoGlosaPortType.class);
    }

    /**
     * 
     * @param features
     *            A list of {@link javax.xml.ws.WebServiceFeature} to configure
     *            the proxy. Supported features not in the
     *            <code>features</code> parameter will have their default
     *            values.
     * @return returns TissRecursoGlosaPortType
     */
    @WebEndpoint(name = "tissRecursoGlosa_Port")
    public TissRecursoGlosaPortType getTissRecursoGlosaPort(WebServiceFeature... features) {
        // Same lookup, with the passed features configured on the proxy. Missing features take
        // default values.
        return super.getPort(new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tissrecursoglosa/v30301", "tissRecursoGlosa_Port"), TissRecursoGlosaPortType.class, features);
    }

}
