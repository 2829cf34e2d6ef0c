/*
 * Builds JAX-WS client proxies for the tissComunicacaoBeneficiario SOAP service. The WSDL URL is
 * resolved once, in a static block. The no-argument constructor passes that URL and the matching
 * service QName to Service, which parses the WSDL. Both getters then ask Service for a proxy
 * implementing TissComunicacaoBeneficiarioPortType on the tissComunicacaoBeneficiario_Port port,
 * so construction always comes before port lookup.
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

@WebServiceClient(name = "tissComunicacaoBeneficiario", 
                  wsdlLocation = "./../src/META-INF/wsdl/tiss_v3_3_1/tissComunicacaoBeneficiarioV3_03_01.wsdl",
                  targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tisscomunicacaobeneficiario/v30301") 
public class TissComunicacaoBeneficiario extends Service {

    /**
     * Final and written only by the static block. It ends up null if URL construction threw, and
     * that null is what the no-argument constructor hands to Service.
     */
    private final static URL WSDL_LOCATION;
    /**
     * Its declaration comes before the static block, so the logger exists by the time the block
     * may log.
     */
    private final static Logger logger = Logger.getLogger(TissComunicacaoBeneficiario.class.getName());

    // Resolves the WSDL path relative to this class's package location.
    static {
        URL url = null;
        try {
            // Resolution follows the usual relative-URL rules. From a package directory such as
            // file:/app/classes/br/gov/vellavo/tissnet/ws/v30301/, the "./../" prefix climbs to
            // .../tissnet/ws/ and appends
            // src/META-INF/wsdl/tiss_v3_3_1/tissComunicacaoBeneficiarioV3_03_01.wsdl. If
            // getResource finds nothing and returns null, the spec lacks a protocol and the
            // constructor throws.
            url = new URL(TissComunicacaoBeneficiario.class.getResource("."), "./../src/META-INF/wsdl/tiss_v3_3_1/tissComunicacaoBeneficiarioV3_03_01.wsdl");
        } catch (MalformedURLException e) {
            // After this, url is still null. The class still loads, so the failure shows up only
            // later, when Service gets a null WSDL location.
            logger.warning("Failed to create URL for the wsdl Location: './../src/META-INF/wsdl/tiss_v3_3_1/tissComunicacaoBeneficiarioV3_03_01.wsdl', retrying as a local file");
            logger.warning(e.getMessage());
        }
        WSDL_LOCATION = url;
    }

    /**
     * Lets the caller supply its own WSDL and service name, skipping WSDL_LOCATION. The service
     * name has to exist in that WSDL.
     */
    public TissComunicacaoBeneficiario(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public TissComunicacaoBeneficiario() {
        super(WSDL_LOCATION, new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tisscomunicacaobeneficiario/v30301", "tissComunicacaoBeneficiario"));
    }

    /**
     *
     * @return
     *     returns TissComunicacaoBeneficiarioPortType
     */
    @WebEndpoint(name = "tissComunicacaoBeneficiario_Port")
    public TissComunicacaoBeneficiarioPortType getTissComunicacaoBeneficiarioPort() {
        // Binds the interface to the port whose QName matches the @WebEndpoint name. A mismatch
        // with the WSDL port stops the proxy from being created.
        return super.getPort(new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tisscomunicacaobeneficiario/v30301", "tissComunicacaoBeneficiario_Port"), TissComunicacaoBeneficiarioPortType.class);
    }

    /**
     * 
     * @param features
     *            A list of {@link javax.xml.ws.WebServiceFeature} to configure
     *            the proxy. Supported features not in the
     *            <code>features</code> parameter will have their default
     *            values.
     * @return returns TissComunicacaoBeneficiarioPortType
     */
    @WebEndpoint(name = "tissComunicacaoBeneficiario_Port")
    public TissComunicacaoBeneficiarioPortType getTissComunicacaoBeneficiarioPort(WebServiceFeature... features) {
        // Same port lookup, applying the passed features to the proxy. Features left out keep
        // their default values.
        return super.getPort(new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tisscomunicacaobeneficiario/v30301", "tissComunicacaoBeneficiario_Port"), TissComunicacaoBeneficiarioPortType.class, features);
    }

}
