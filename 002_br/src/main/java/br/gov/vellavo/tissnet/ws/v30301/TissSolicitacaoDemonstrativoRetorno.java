/*
 * Builds JAX-WS client proxies for the tissSolicitacaoDemonstrativoRetorno SOAP service. A static
 * block resolves the WSDL URL once per class load. The no-argument constructor hands that URL and
 * the matching service QName to Service, which parses the WSDL. Both getters ask Service for a
 * proxy implementing TissSolicitacaoDemonstrativoRetornoPortType on the
 * tissSolicitacaoDemonstrativoRetorno_Port port, so the service object must exist before any port
 * is fetched. The two-argument constructor skips the static URL entirely when a caller has its own
 * WSDL.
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

@WebServiceClient(name = "tissSolicitacaoDemonstrativoRetorno", 
                  wsdlLocation = "./../src/META-INF/wsdl/tiss_v3_3_1/tissSolicitacaoDemonstrativoRetornoV3_03_01.wsdl",
                  targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tisssolicitacaodemonstrativoretorno/v30301") 
public class TissSolicitacaoDemonstrativoRetorno extends Service {

    /**
     * Final and set only in the static block. It is null when URL construction threw, and the
     * no-argument constructor hands that value to Service without checking it.
     */
    private final static URL WSDL_LOCATION;
    /**
     * Its declaration precedes the static block, so static initialization order guarantees it is
     * non-null when the block logs.
     */
    private final static Logger logger = Logger.getLogger(TissSolicitacaoDemonstrativoRetorno.class.getName());

    // Resolves the WSDL path relative to this class's package location.
    static {
        URL url = null;
        try {
            // getResource(".") returns the package directory, and the "./../" prefix climbs one
            // level from it. From file:/app/classes/br/gov/vellavo/tissnet/ws/v30301/ the result
            // is
            // file:/app/classes/br/gov/vellavo/tissnet/ws/src/META-INF/wsdl/tiss_v3_3_1/tissSolicitacaoDemonstrativoRetornoV3_03_01.wsdl.
            // When getResource returns null, the relative spec has no protocol and the URL
            // constructor throws MalformedURLException.
            url = new URL(TissSolicitacaoDemonstrativoRetorno.class.getResource("."), "./../src/META-INF/wsdl/tiss_v3_3_1/tissSolicitacaoDemonstrativoRetornoV3_03_01.wsdl");
        } catch (MalformedURLException e) {
            // url is left null and the class finishes loading. These two log lines are the only
            // trace until Service receives the null location.
            logger.warning("Failed to create URL for the wsdl Location: './../src/META-INF/wsdl/tiss_v3_3_1/tissSolicitacaoDemonstrativoRetornoV3_03_01.wsdl', retrying as a local file");
            logger.warning(e.getMessage());
        }
        WSDL_LOCATION = url;
    }

    /**
     * Lets the caller choose the WSDL URL and service name, bypassing WSDL_LOCATION. The name must
     * exist as a service in that WSDL.
     */
    public TissSolicitacaoDemonstrativoRetorno(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public TissSolicitacaoDemonstrativoRetorno() {
        super(WSDL_LOCATION, new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tisssolicitacaodemonstrativoretorno/v30301", "tissSolicitacaoDemonstrativoRetorno"));
    }

    /**
     *
     * @return
     *     returns TissSolicitacaoDemonstrativoRetornoPortType
     */
    @WebEndpoint(name = "tissSolicitacaoDemonstrativoRetorno_Port")
    public TissSolicitacaoDemonstrativoRetornoPortType getTissSolicitacaoDemonstrativoRetornoPort() {
        // The port QName must equal the WSDL port named in @WebEndpoint, or Service cannot create
        // the proxy.
        return super.getPort(new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tisssolicitacaodemonstrativoretorno/v30301", "tissSolicitacaoDemonstrativoRetorno_Port"), TissSolicitacaoDemonstrativoRetornoPortType.class);
    }

    /**
     * 
     * @param features
     *            A list of {@link javax.xml.ws.WebServiceFeature} to configure
     *            the proxy. Supported features not in the
     *            <code>features</code> parameter will have their default
     *            values.
     * @return returns TissSolicitacaoDemonstrativoRetornoPortType
     */
    @WebEndpoint(name = "tissSolicitacaoDemonstrativoRetorno_Port")
    public TissSolicitacaoDemonstrativoRetornoPortType getTissSolicitacaoDemonstrativoRetornoPort(WebServiceFeature... features) {
        // Same lookup, applying the given features to the proxy. Features left out keep their
        // defaults, so an empty array matches the no-argument getter.
        return super.getPort(new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tisssolicitacaodemonstrativoretorno/v30301", "tissSolicitacaoDemonstrativoRetorno_Port"), TissSolicitacaoDemonstrativoRetornoPortType.class, features);
    }

}
