/*
 * Builds a JAX-WS client for the tissSolicitacaoDemonstrativoRetorno service and hands out proxies
 * for its one port. When the class loads, a static block turns a relative WSDL path into a URL
 * based on this class's package directory, and stores null if that fails. The no-argument
 * constructor passes the stored URL and a fixed service QName to Service. The two-argument
 * constructor uses whatever the caller gives. Both port getters return
 * TissSolicitacaoDemonstrativoRetornoPortType proxies.
 */
package br.gov.vellavo.tissnet.ws.v30302;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.logging.Logger;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "tissSolicitacaoDemonstrativoRetorno", 
                  wsdlLocation = "./../src/META-INF/wsdl/tiss_v3_3_2/tissSolicitacaoDemonstrativoRetornoV3_03_02.wsdl",
                  targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tisssolicitacaodemonstrativoretorno/v30302") 
public class TissSolicitacaoDemonstrativoRetorno 
    extends Service
{

    /**
     * Null whenever the URL could not be formed.
     */
    private final static URL TISSSOLICITACAODEMONSTRATIVORETORNO_WSDL_LOCATION;
    /**
     * Declared before the static block, so it is set by the time the catch logs.
     */
    private final static Logger logger = Logger.getLogger(TissSolicitacaoDemonstrativoRetorno.class.getName());

    static {
        URL url = null;
        try {
            URL baseUrl;
            // Returns this class's package directory. A null here sends the next line into
            // MalformedURLException, because a relative spec with no context has no protocol.
            baseUrl = TissSolicitacaoDemonstrativoRetorno.class.getResource(".");
            // For a base ending in ws/v30302/, this resolves one level up to
            // ws/src/META-INF/wsdl/tiss_v3_3_2/tissSolicitacaoDemonstrativoRetornoV3_03_02.wsdl.
            url = new URL(baseUrl, "./../src/META-INF/wsdl/tiss_v3_3_2/tissSolicitacaoDemonstrativoRetornoV3_03_02.wsdl");
        } catch (MalformedURLException e) {
            // Logs the failure and its message. url stays null and class loading still completes.
            logger.warning("Failed to create URL for the wsdl Location: './../src/META-INF/wsdl/tiss_v3_3_2/tissSolicitacaoDemonstrativoRetornoV3_03_02.wsdl', retrying as a local file");
            logger.warning(e.getMessage());
        }
        // Assigned once, after the try, so the static final is definitely assigned on both paths.
        TISSSOLICITACAODEMONSTRATIVORETORNO_WSDL_LOCATION = url;
    }

    /**
     * Does not use the static URL. The caller supplies both the WSDL location and the service
     * QName.
     */
    public TissSolicitacaoDemonstrativoRetorno(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public TissSolicitacaoDemonstrativoRetorno() {
        super(TISSSOLICITACAODEMONSTRATIVORETORNO_WSDL_LOCATION, new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tisssolicitacaodemonstrativoretorno/v30302", "tissSolicitacaoDemonstrativoRetorno"));
    }

    /**
     * 
     * @return
     *     returns TissSolicitacaoDemonstrativoRetornoPortType
     */
    @WebEndpoint(name = "tissSolicitacaoDemonstrativoRetorno_Port")
    public TissSolicitacaoDemonstrativoRetornoPortType getTissSolicitacaoDemonstrativoRetornoPort() {
        // Builds the port QName from the service namespace and
        // tissSolicitacaoDemonstrativoRetorno_Port. Service.getPort throws WebServiceException if
        // it cannot create the proxy.
        return super.getPort(new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tisssolicitacaodemonstrativoretorno/v30302", "tissSolicitacaoDemonstrativoRetorno_Port"), TissSolicitacaoDemonstrativoRetornoPortType.class);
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
        // Same port and interface as the getter above, with the given features applied to the
        // proxy.
        return super.getPort(new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tisssolicitacaodemonstrativoretorno/v30302", "tissSolicitacaoDemonstrativoRetorno_Port"), TissSolicitacaoDemonstrativoRetornoPortType.class, features);
    }

}
