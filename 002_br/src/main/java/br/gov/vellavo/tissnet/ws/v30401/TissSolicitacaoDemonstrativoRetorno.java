/*
 * Creates a JAX-WS Service for requesting a DemonstrativoRetornoWS. The static block resolves the
 * WSDL URL once from this class's location, and the constructors pass a WSDL URL and a service
 * QName to Service. The two port getters return a TissSolicitacaoDemonstrativoRetornoPortType
 * proxy, one with default features and one with caller-chosen ones. Use it in this order:
 * construct, get a port, then call the operation; the static URL is the only state shared by
 * instances.
 */
package br.gov.vellavo.tissnet.ws.v30401;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.logging.Logger;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "tissSolicitacaoDemonstrativoRetorno", targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tisssolicitacaodemonstrativoretorno/v30400", wsdlLocation = "../../HTZFoundationWS/src/META-INF/wsdl/tiss_v3_4_1/tissSolicitacaoDemonstrativoRetornov3_04_01.wsdl")
public class TissSolicitacaoDemonstrativoRetorno
    extends Service
{

    /**
     * Final field written once at the end of the static block; remains null when the URL could not
     * be formed.
     */
    private final static URL TISSSOLICITACAODEMONSTRATIVORETORNO_WSDL_LOCATION;
    /**
     * Must stay above the static block, because static fields initialize in textual order and the
     * catch block logs through this logger.
     */
    private final static Logger logger = Logger.getLogger(br.gov.vellavo.tissnet.ws.v30401.TissSolicitacaoDemonstrativoRetorno.class.getName());

    static {
        // A local collects the URL so the final field is assigned exactly once, after the try,
        // even on failure.
        URL url = null;
        try {
            URL baseUrl;
            // Takes this class's package directory as the base. If it is null, the URL constructor
            // treats the relative path as absolute, finds no protocol and throws
            // MalformedURLException.
            baseUrl = br.gov.vellavo.tissnet.ws.v30401.TissSolicitacaoDemonstrativoRetorno.class.getResource(".");
            url = new URL(baseUrl, "../../HTZFoundationWS/src/META-INF/wsdl/tiss_v3_4_1/tissSolicitacaoDemonstrativoRetornov3_04_01.wsdl");
        } catch (MalformedURLException e) {
            logger.warning("Failed to create URL for the wsdl Location: '../../HTZFoundationWS/src/META-INF/wsdl/tiss_v3_4_1/tissSolicitacaoDemonstrativoRetornov3_04_01.wsdl', retrying as a local file");
            logger.warning(e.getMessage());
        }
        TISSSOLICITACAODEMONSTRATIVORETORNO_WSDL_LOCATION = url;
    }

    public TissSolicitacaoDemonstrativoRetorno(URL wsdlLocation, QName serviceName) {
        // Lets callers point at another WSDL or service name instead of the static location.
        super(wsdlLocation, serviceName);
    }

    public TissSolicitacaoDemonstrativoRetorno() {
        // Uses the static location, possibly null, and the fixed service QName.
        super(TISSSOLICITACAODEMONSTRATIVORETORNO_WSDL_LOCATION, new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tisssolicitacaodemonstrativoretorno/v30400", "tissSolicitacaoDemonstrativoRetorno"));
    }

    /**
     * 
     * @return
     *     returns TissSolicitacaoDemonstrativoRetornoPortType
     */
    @WebEndpoint(name = "tissSolicitacaoDemonstrativoRetorno_Port")
    public TissSolicitacaoDemonstrativoRetornoPortType getTissSolicitacaoDemonstrativoRetornoPort() {
        // The port's local name has to match the WSDL; the runtime returns a proxy implementing
        // the port interface.
        return super.getPort(new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tisssolicitacaodemonstrativoretorno/v30400", "tissSolicitacaoDemonstrativoRetorno_Port"), TissSolicitacaoDemonstrativoRetornoPortType.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns TissSolicitacaoDemonstrativoRetornoPortType
     */
    @WebEndpoint(name = "tissSolicitacaoDemonstrativoRetorno_Port")
    public TissSolicitacaoDemonstrativoRetornoPortType getTissSolicitacaoDemonstrativoRetornoPort(WebServiceFeature... features) {
        // Applies the supplied features to the proxy the runtime creates for the same port.
        return super.getPort(new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tisssolicitacaodemonstrativoretorno/v30400", "tissSolicitacaoDemonstrativoRetorno_Port"), TissSolicitacaoDemonstrativoRetornoPortType.class, features);
    }

}
