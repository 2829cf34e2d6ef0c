/*
 * Client entry point for the tissRecursoGlosa SOAP service. A static block resolves the WSDL URL
 * once. The constructors hand a WSDL URL and service QName to javax.xml.ws.Service, either the
 * static default or values from the caller. The getters fetch a TissRecursoGlosaPortType proxy for
 * the tissRecursoGlosa_Port port. The QNames must match the names in the WSDL, or Service cannot
 * find the service or the port.
 */
package br.gov.vellavo.tissnet.ws.v30400;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.logging.Logger;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "tissRecursoGlosa", targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tissrecursoglosa/v30400", wsdlLocation = "../../HTZFoundationWS/src/META-INF/wsdl/tiss_v3_4_0/tissRecursoGlosav3_04_00.wsdl")
public class TissRecursoGlosa
    extends Service
{

    /**
     * Stays null when the static block fails to build the URL.
     */
    private final static URL TISSRECURSOGLOSA_WSDL_LOCATION;
    private final static Logger logger = Logger.getLogger(br.gov.vellavo.tissnet.ws.v30400.TissRecursoGlosa.class.getName());

    static {
        URL url = null;
        try {
            URL baseUrl;
            // Returns null if the package directory is not found as a resource, and the URL
            // constructor then throws because the spec has no protocol.
            baseUrl = br.gov.vellavo.tissnet.ws.v30400.TissRecursoGlosa.class.getResource(".");
            // With a base of .../tissnet/ws/v30400/, this resolves to
            // .../tissnet/HTZFoundationWS/src/META-INF/wsdl/tiss_v3_4_0/tissRecursoGlosav3_04_00.wsdl.
            url = new URL(baseUrl, "../../HTZFoundationWS/src/META-INF/wsdl/tiss_v3_4_0/tissRecursoGlosav3_04_00.wsdl");
        } catch (MalformedURLException e) {
            logger.warning("Failed to create URL for the wsdl Location: '../../HTZFoundationWS/src/META-INF/wsdl/tiss_v3_4_0/tissRecursoGlosav3_04_00.wsdl', retrying as a local file");
            logger.warning(e.getMessage());
        }
        // Set after the try so the final field receives one value on both paths.
        TISSRECURSOGLOSA_WSDL_LOCATION = url;
    }

    /**
     * Use this when the WSDL lives somewhere other than the path resolved in the static block.
     */
    public TissRecursoGlosa(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public TissRecursoGlosa() {
        super(TISSRECURSOGLOSA_WSDL_LOCATION, new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tissrecursoglosa/v30400", "tissRecursoGlosa"));
    }

    /**
     *
     * @return
     *     returns TissRecursoGlosaPortType
     */
    @WebEndpoint(name = "tissRecursoGlosa_Port")
    public TissRecursoGlosaPortType getTissRecursoGlosaPort() {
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
