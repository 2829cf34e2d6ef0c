/*
 * Builds a JAX-WS client whose proxies implement TissRecursoGlosaPortType. The static block
 * computes the WSDL URL once, as the class loads. The no-argument constructor passes that URL and
 * the tissRecursoGlosa service QName to Service, and getTissRecursoGlosaPort returns a proxy for
 * port tissRecursoGlosa_Port, optionally configured with features.
 */
package br.gov.vellavo.tissnet.ws.v30201;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.logging.Logger;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

/**
 * The wsdlLocation string is the same relative path that the static block resolves.
 */
@WebServiceClient(name = "tissRecursoGlosa",
                  targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tissrecursoglosa/v30201",
                  wsdlLocation = "./../src/META-INF/wsdl/tiss_v3_2_1/tissRecursoGlosaV3_02_01.wsdl")
public class TissRecursoGlosa
    extends Service
{

    private final static URL TISSRECURSOGLOSA_WSDL_LOCATION;
    private final static Logger logger = Logger.getLogger(TissRecursoGlosa.class.getName());

    static {
        URL url = null;
        try {
            URL baseUrl;
            // Serves as the base for the relative path below; its trailing v30201 directory is
            // what the ../ steps out of.
            baseUrl = TissRecursoGlosa.class.getResource(".");
            url = new URL(baseUrl, "./../src/META-INF/wsdl/tiss_v3_2_1/tissRecursoGlosaV3_02_01.wsdl");
        } catch (MalformedURLException e) {
            // Logs a fixed warning plus the exception message, then falls through with url still
            // null.
            logger.warning("Failed to create URL for the wsdl Location: './../src/META-INF/wsdl/tiss_v3_2_1/tissRecursoGlosaV3_02_01.wsdl', retrying as a local file");
            logger.warning(e.getMessage());
        }
        TISSRECURSOGLOSA_WSDL_LOCATION = url;
    }

    /**
     * For callers that need another WSDL URL or service name; both go straight to Service.
     */
    public TissRecursoGlosa(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public TissRecursoGlosa() {
        super(TISSRECURSOGLOSA_WSDL_LOCATION,
                new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tissrecursoglosa/v30201", "tissRecursoGlosa"));
    }

    /**
     * 
     * @return returns TissRecursoGlosaPortType
     */
    @WebEndpoint(name = "tissRecursoGlosa_Port")
    public TissRecursoGlosaPortType getTissRecursoGlosaPort() {
        // Each call builds the port QName afresh and asks Service for a proxy of
        // TissRecursoGlosaPortType.
        return super.getPort(new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tissrecursoglosa/v30201",
                "tissRecursoGlosa_Port"), TissRecursoGlosaPortType.class);
    }

    /**
     * 
     * @param features
     *            A list of {@link javax.xml.ws.WebServiceFeature} to configure
     *            on the proxy. Supported features not in the
     *            <code>features</code> parameter will have their default
     *            values.
     * @return returns TissRecursoGlosaPortType
     */
    @WebEndpoint(name = "tissRecursoGlosa_Port")
    public TissRecursoGlosaPortType getTissRecursoGlosaPort(WebServiceFeature... features) {
        return super.getPort(new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tissrecursoglosa/v30201",
                "tissRecursoGlosa_Port"), TissRecursoGlosaPortType.class, features);
    }

}
