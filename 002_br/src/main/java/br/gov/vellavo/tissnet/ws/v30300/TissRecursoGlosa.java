/*
 * Builds a JAX-WS client for the tissRecursoGlosa SOAP service. The class resolves its WSDL URL in
 * a static block and exposes two constructors: a default one using that URL and a fixed service
 * QName, and one taking both values from the caller. Two getters return a TissRecursoGlosaPortType
 * proxy, one of them applying WebServiceFeatures, and that proxy sends the SOAP request.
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

@WebServiceClient(name = "tissRecursoGlosa",
        targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tissrecursoglosa/v30300",
        wsdlLocation = "./../src/META-INF/wsdl/tiss_v3_3_0/tissRecursoGlosaV3_03_00.wsdl")
public class TissRecursoGlosa extends Service {

    private final static URL WSDL_LOCATION;

    /**
     * Must be initialized before the static block runs, since its catch branch logs through this
     * field.
     */
    private final static Logger logger = Logger.getLogger(br.gov.vellavo.tissnet.ws.v30300.TissRecursoGlosa.class.getName());

    static {
        URL url = null;
        try {
            URL baseUrl;
            baseUrl = br.gov.vellavo.tissnet.ws.v30300.TissRecursoGlosa.class.getResource(".");
            // Relative resolution drops the v30300 segment, so a base of .../ws/v30300/ gives
            // .../ws/src/META-INF/wsdl/tiss_v3_3_0/tissRecursoGlosaV3_03_00.wsdl.
            url = new URL(baseUrl, "./../src/META-INF/wsdl/tiss_v3_3_0/tissRecursoGlosaV3_03_00.wsdl");
        } catch (MalformedURLException e) {
            logger.warning("Failed to create URL for the wsdl Location: './../src/META-INF/wsdl/tiss_v3_3_0/tissRecursoGlosaV3_03_00.wsdl', retrying as a local file");
            logger.warning(e.getMessage());
        }
        WSDL_LOCATION = url;
    }

    public TissRecursoGlosa(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public TissRecursoGlosa() {
        super(WSDL_LOCATION, new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tissrecursoglosa/v30300", "tissRecursoGlosa"));
    }

    /**
     * @return returns TissRecursoGlosaPortType
     */
    @WebEndpoint(name = "tissRecursoGlosa_Port")
    public TissRecursoGlosaPortType getTissRecursoGlosaPort() {
        // Builds a fresh QName on every call and asks Service for a proxy of the port interface
        // bound to that port.
        return super.getPort(new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tissrecursoglosa/v30300", "tissRecursoGlosa_Port"), TissRecursoGlosaPortType.class);
    }

    /**
     * @param features A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return returns TissRecursoGlosaPortType
     */
    @WebEndpoint(name = "tissRecursoGlosa_Port")
    public TissRecursoGlosaPortType getTissRecursoGlosaPort(WebServiceFeature... features) {
        // Same port as the no-argument getter, but the given features are applied to the proxy and
        // unlisted ones keep their defaults.
        return super.getPort(new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tissrecursoglosa/v30300", "tissRecursoGlosa_Port"), TissRecursoGlosaPortType.class, features);
    }

}
