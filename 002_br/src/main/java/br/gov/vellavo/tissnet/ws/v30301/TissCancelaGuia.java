/*
 * Builds JAX-WS client proxies for the tissCancelaGuia SOAP service. A static block resolves the
 * WSDL URL once, when the class loads. The no-argument constructor hands that URL and a fixed
 * service QName to Service, which reads the WSDL. Either getter then asks Service for a proxy that
 * implements TissCancelaGuiaPortType on the tissCancelaGuia_Port port, so the service object must
 * be built before any port is fetched.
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

@WebServiceClient(name = "tissCancelaGuia", 
                  wsdlLocation = "./../src/META-INF/wsdl/tiss_v3_3_1/tissCancelaGuiaV3_03_01.wsdl",
                  targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tisscancelaguia/v30301") 
public class TissCancelaGuia extends Service {

    /**
     * Assigned once, by the static block below. It is null when the URL could not be built, and
     * the no-argument constructor passes it to Service as it is.
     */
    private final static URL WSDL_LOCATION;
    /**
     * Declared before the static block, so static initialization order makes it ready when the
     * block logs.
     */
    private final static Logger logger = Logger.getLogger(TissCancelaGuia.class.getName());

    // Resolves the WSDL path relative to this class's package location.
    static {
        URL url = null;
        try {
            // getResource(".") gives this class's package directory, and the spec is resolved
            // against it. For example, a base of
            // file:/app/classes/br/gov/vellavo/tissnet/ws/v30301/ yields
            // file:/app/classes/br/gov/vellavo/tissnet/ws/src/META-INF/wsdl/tiss_v3_3_1/tissCancelaGuiaV3_03_01.wsdl.
            // A null base leaves the relative spec without a protocol, and the URL constructor
            // throws.
            url = new URL(TissCancelaGuia.class.getResource("."), "./../src/META-INF/wsdl/tiss_v3_3_1/tissCancelaGuiaV3_03_01.wsdl");
        } catch (MalformedURLException e) {
            // When this branch runs, url stays null and class loading still completes, so these
            // warnings are the only sign of the failure.
            logger.warning("Failed to create URL for the wsdl Location: './../src/META-INF/wsdl/tiss_v3_3_1/tissCancelaGuiaV3_03_01.wsdl', retrying as a local file");
            logger.warning(e.getMessage());
        }
        WSDL_LOCATION = url;
    }

    /**
     * Uses a WSDL URL and service name chosen by the caller instead of WSDL_LOCATION. The QName
     * has to name a service in that WSDL.
     */
    public TissCancelaGuia(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public TissCancelaGuia() {
        super(WSDL_LOCATION, new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tisscancelaguia/v30301", "tissCancelaGuia"));
    }

    /**
     *
     * @return
     *     returns TissCancelaGuiaPortType
     */
    @WebEndpoint(name = "tissCancelaGuia_Port")
    public TissCancelaGuiaPortType getTissCancelaGuiaPort() {
        // The port QName must match the WSDL port named in @WebEndpoint, or Service cannot bind
        // the interface.
        return super.getPort(new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tisscancelaguia/v30301", "tissCancelaGuia_Port"), TissCancelaGuiaPortType.class);
    }

    /**
     * 
     * @param features
     *            A list of {@link javax.xml.ws.WebServiceFeature} to configure
     *            the proxy. Supported features not in the
     *            <code>features</code> parameter will have their default
     *            values.
     * @return returns TissCancelaGuiaPortType
     */
    @WebEndpoint(name = "tissCancelaGuia_Port")
    public TissCancelaGuiaPortType getTissCancelaGuiaPort(WebServiceFeature... features) {
        // Same lookup, but the given features are applied to the proxy. An empty array behaves
        // like the no-argument getter.
        return super.getPort(new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tisscancelaguia/v30301", "tissCancelaGuia_Port"), TissCancelaGuiaPortType.class, features);
    }

}
