/*
 * Builds a JAX-WS client for the tissSolicitacaoDemonstrativoRetorno service. When the class
 * loads, a static block resolves the WSDL path against the class's package directory and saves the
 * result in a final field. The no-argument constructor gives Service that URL and the
 * tissSolicitacaoDemonstrativoRetorno QName. The two getters return
 * TissSolicitacaoDemonstrativoRetornoPortType proxies for the one named port. If the URL cannot be
 * built, the error is logged and the field is null. The two-argument constructor lets callers
 * supply a location of their own.
 */
package br.gov.vellavo.tissnet.ws.v30500;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.logging.Logger;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "tissSolicitacaoDemonstrativoRetorno",
                  targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tisssolicitacaodemonstrativoretorno/v30500",
                  wsdlLocation = "../../HTZFoundationWS/src/META-INF/wsdl/tiss_v3_5_0/tissSolicitacaoDemonstrativoRetornoV3_05_00.wsdl")
public class TissSolicitacaoDemonstrativoRetorno
    extends Service
{

    /**
     * Written only by the static block and read only by the no-argument constructor. It is null
     * when URL creation failed.
     */
    private final static URL TISSSOLICITACAODEMONSTRATIVORETORNO_WSDL_LOCATION;
    private final static Logger logger = Logger.getLogger(TissSolicitacaoDemonstrativoRetorno.class.getName());

    static {
        URL url = null;
        try {
            URL baseUrl;
            // The class loader returns the URL of this package's directory, or null when it has
            // none to offer.
            baseUrl = TissSolicitacaoDemonstrativoRetorno.class.getResource(".");
            // Resolved two directories up, from br/gov/vellavo/tissnet/ws/v30500/ to
            // br/gov/vellavo/tissnet/. With a null base, the relative spec has no protocol and throws
            // MalformedURLException.
            url = new URL(baseUrl, "../../HTZFoundationWS/src/META-INF/wsdl/tiss_v3_5_0/tissSolicitacaoDemonstrativoRetornoV3_05_00.wsdl");
        } catch (MalformedURLException e) {
            // The exception is logged rather than thrown, so the class still initializes and the
            // location stays null.
            logger.warning("Failed to create URL for the wsdl Location: '../../HTZFoundationWS/src/META-INF/wsdl/tiss_v3_5_0/tissSolicitacaoDemonstrativoRetornoV3_05_00.wsdl', retrying as a local file");
            logger.warning(e.getMessage());
        }
        // Placed after the try so that the final field is assigned once whichever branch ran.
        TISSSOLICITACAODEMONSTRATIVORETORNO_WSDL_LOCATION = url;
    }

    /**
     * Uses the caller's WSDL URL and service QName directly, ignoring the location computed in the
     * static block.
     */
    public TissSolicitacaoDemonstrativoRetorno(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public TissSolicitacaoDemonstrativoRetorno() {
        // The namespace and local name here must name the service as the WSDL defines it, and they
        // are fixed for this class.
        super(TISSSOLICITACAODEMONSTRATIVORETORNO_WSDL_LOCATION, new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tisssolicitacaodemonstrativoretorno/v30500", "tissSolicitacaoDemonstrativoRetorno"));
    }

    /**
     * 
     * @return
     *     returns TissSolicitacaoDemonstrativoRetornoPortType
     */
    @WebEndpoint(name = "tissSolicitacaoDemonstrativoRetorno_Port")
    public TissSolicitacaoDemonstrativoRetornoPortType getTissSolicitacaoDemonstrativoRetornoPort() {
        // Asks Service for a proxy bound to tissSolicitacaoDemonstrativoRetorno_Port and typed to
        // the port interface.
        return super.getPort(new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tisssolicitacaodemonstrativoretorno/v30500", "tissSolicitacaoDemonstrativoRetorno_Port"), TissSolicitacaoDemonstrativoRetornoPortType.class);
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
        // Forwards any features to Service.getPort unchanged. With none, the call is the same as
        // the getter above.
        return super.getPort(new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tisssolicitacaodemonstrativoretorno/v30500", "tissSolicitacaoDemonstrativoRetorno_Port"), TissSolicitacaoDemonstrativoRetornoPortType.class, features);
    }

}
