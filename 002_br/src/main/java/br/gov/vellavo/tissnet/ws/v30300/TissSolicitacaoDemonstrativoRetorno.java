/*
 * Builds a JAX-WS client for the tissSolicitacaoDemonstrativoRetorno SOAP service. Loading the
 * class computes a WSDL URL from this class's package location and stores it in WSDL_LOCATION,
 * which the default constructor hands to Service along with the fixed service QName. Callers who
 * need another WSDL or service name use the two-argument constructor. After construction, either
 * port getter returns a proxy for TissSolicitacaoDemonstrativoRetornoPortType, and calling its
 * operation performs the SOAP exchange.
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

@WebServiceClient(name = "tissSolicitacaoDemonstrativoRetorno",
        targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tisssolicitacaodemonstrativoretorno/v30300",
        wsdlLocation = "./../src/META-INF/wsdl/tiss_v3_3_0/tissSolicitacaoDemonstrativoRetornoV3_03_00.wsdl")
public class TissSolicitacaoDemonstrativoRetorno extends Service {

    private final static URL WSDL_LOCATION;

    /**
     * Has to precede the static block in source order, or the catch branch would call a logger
     * that is still null.
     */
    private final static Logger logger = Logger.getLogger(br.gov.vellavo.tissnet.ws.v30300.TissSolicitacaoDemonstrativoRetorno.class.getName());

    static {
        // Kept null on failure, so WSDL_LOCATION is assigned exactly once in either case, as a
        // final static field requires.
        URL url = null;
        try {
            URL baseUrl;
            // If getResource returns null, the URL constructor below has no base for the relative
            // spec, throws MalformedURLException, and url stays null.
            baseUrl = br.gov.vellavo.tissnet.ws.v30300.TissSolicitacaoDemonstrativoRetorno.class.getResource(".");
            // Given a base of .../ws/v30300/, this resolves to
            // .../ws/src/META-INF/wsdl/tiss_v3_3_0/tissSolicitacaoDemonstrativoRetornoV3_03_00.wsdl.
            url = new URL(baseUrl, "./../src/META-INF/wsdl/tiss_v3_3_0/tissSolicitacaoDemonstrativoRetornoV3_03_00.wsdl");
        } catch (MalformedURLException e) {
            logger.warning("Failed to create URL for the wsdl Location: './../src/META-INF/wsdl/tiss_v3_3_0/tissSolicitacaoDemonstrativoRetornoV3_03_00.wsdl', retrying as a local file");
            logger.warning(e.getMessage());
        }
        WSDL_LOCATION = url;
    }

    public TissSolicitacaoDemonstrativoRetorno(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public TissSolicitacaoDemonstrativoRetorno() {
        // Passes the statically resolved URL, which may be null, and a QName that must match the
        // service element in that WSDL.
        super(WSDL_LOCATION, new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tisssolicitacaodemonstrativoretorno/v30300", "tissSolicitacaoDemonstrativoRetorno"));
    }

    /**
     * @return returns TissSolicitacaoDemonstrativoRetornoPortType
     */
    @WebEndpoint(name = "tissSolicitacaoDemonstrativoRetorno_Port")
    public TissSolicitacaoDemonstrativoRetornoPortType getTissSolicitacaoDemonstrativoRetornoPort() {
        // The port name combines the service namespace with the _Port suffix and must match a port
        // of the service.
        return super.getPort(new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tisssolicitacaodemonstrativoretorno/v30300", "tissSolicitacaoDemonstrativoRetorno_Port"), TissSolicitacaoDemonstrativoRetornoPortType.class);
    }

    /**
     * @param features A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return returns TissSolicitacaoDemonstrativoRetornoPortType
     */
    @WebEndpoint(name = "tissSolicitacaoDemonstrativoRetorno_Port")
    public TissSolicitacaoDemonstrativoRetornoPortType getTissSolicitacaoDemonstrativoRetornoPort(WebServiceFeature... features) {
        // Identical to the getter above, except that the features given here configure the
        // returned proxy.
        return super.getPort(new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tisssolicitacaodemonstrativoretorno/v30300", "tissSolicitacaoDemonstrativoRetorno_Port"), TissSolicitacaoDemonstrativoRetornoPortType.class, features);
    }

}
