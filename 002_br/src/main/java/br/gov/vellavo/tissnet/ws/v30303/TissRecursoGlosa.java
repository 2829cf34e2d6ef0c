/*
 * JAX-WS client for the tissRecursoGlosa service. A static block fixes the default WSDL URL once
 * per class load, resolved from this class's package directory. The constructors hand that URL, or
 * one the caller gives, to Service along with the service QName. The getPort methods produce
 * TissRecursoGlosaPortType proxies bound to tissRecursoGlosa_Port, and the operation is called on
 * those proxies.
 */
package br.gov.vellavo.tissnet.ws.v30303;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.logging.Logger;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "tissRecursoGlosa", 
                  targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tissrecursoglosa/v30303", 
                  wsdlLocation = "./../src/META-INF/wsdl/tiss_v3_3_2/tissRecursoGlosaV3_03_02.wsdl")
public class TissRecursoGlosa extends Service {

    /**
     * Null when building the URL threw, and in that case the default constructor passes null to
     * Service.
     */
    private final static URL TISSRECURSOGLOSA_WSDL_LOCATION;
    /**
     * The static block below uses this logger, so the declaration has to stay above it: static
     * initialization follows source order.
     */
    private final static Logger logger = Logger.getLogger(TissRecursoGlosa.class.getName());

    static {
        URL url = null;
        try {
            // Resolves to the package directory of this class; a null base makes the relative URL
            // below throw MalformedURLException.
            URL baseUrl = TissRecursoGlosa.class.getResource(".");
            url = new URL(baseUrl, "./../src/META-INF/wsdl/tiss_v3_3_2/tissRecursoGlosaV3_03_02.wsdl");
        } catch (MalformedURLException e) {
            logger.warning("Failed to create URL for the wsdl Location: './../src/META-INF/wsdl/tiss_v3_3_2/tissRecursoGlosaV3_03_02.wsdl', retrying as a local file");
            logger.warning(e.getMessage());
        }
        // Placed after the try so that exactly one assignment reaches the final field whether or
        // not building the URL failed.
        TISSRECURSOGLOSA_WSDL_LOCATION = url;
    }

    /**
     * Lets the caller override both the WSDL location and the service name.
     */
    public TissRecursoGlosa(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public TissRecursoGlosa() {
        // This QName's local part has to match the service element of the loaded WSDL.
        super(TISSRECURSOGLOSA_WSDL_LOCATION, new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tissrecursoglosa/v30303", "tissRecursoGlosa"));
    }

    /**
     * 
     * @return
     *     returns TissRecursoGlosaPortType
     */
    @WebEndpoint(name = "tissRecursoGlosa_Port")
    public TissRecursoGlosaPortType getTissRecursoGlosaPort() {
        // Needs a port of this exact QName in the WSDL, otherwise getPort throws a
        // WebServiceException.
        return super.getPort(new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tissrecursoglosa/v30303", "tissRecursoGlosa_Port"), TissRecursoGlosaPortType.class);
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
        // Same port, with the caller's features configured on the proxy.
        return super.getPort(new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tissrecursoglosa/v30303", "tissRecursoGlosa_Port"), TissRecursoGlosaPortType.class, features);
    }

}
