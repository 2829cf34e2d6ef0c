/*
 * Sets up the client-side JAX-WS Service for the protocol status query and gives out proxies of
 * TissSolicitacaoStatusProtocoloPortType. The WSDL URL is worked out once in a static block,
 * relative to the package directory of this class, and is kept in a static field. The no-argument
 * constructor uses that field with a fixed service QName, and the two-argument constructor takes
 * both from the caller. The port getters request a proxy by port QName, with optional
 * WebServiceFeature settings, and each call on it is sent as a SOAP message.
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

/**
 * The constructors below read the URL from the static field, not from this attribute, though both
 * carry the same relative path.
 */
@WebServiceClient(name = "tissSolicitacaoStatusProtocolo",
                  wsdlLocation = "./../src/META-INF/wsdl/tiss_v3_3_2/tissSolicitacaoStatusProtocoloV3_03_02.wsdl",
                  targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tisssolicitacaostatusprotocolo/v30302")
public class TissSolicitacaoStatusProtocolo extends Service {

    /**
     * Left null when URL creation threw, and then passed to Service by the no-argument
     * constructor.
     */
    private static final URL TISSSOLICITACAOSTATUSPROTOCOLO_WSDL_LOCATION;
    private static final Logger logger = Logger.getLogger(TissSolicitacaoStatusProtocolo.class.getName());

    static {
        URL url = null;
        try {
            URL baseUrl;
            // A null result here leaves the URL constructor with no context and no protocol in the
            // spec, which throws MalformedURLException into the catch below.
            baseUrl = TissSolicitacaoStatusProtocolo.class.getResource(".");
            // Example: a base ending in .../ws/v30302/ resolves to
            // .../ws/src/META-INF/wsdl/tiss_v3_3_2/ plus the file name, because ../ removes the
            // v30302 segment.
            url = new URL(baseUrl, "./../src/META-INF/wsdl/tiss_v3_3_2/tissSolicitacaoStatusProtocoloV3_03_02.wsdl");
        } catch (MalformedURLException e) {
            // Only MalformedURLException is handled; after the warnings the static field ends up
            // null instead of class loading failing.
            logger.warning("Failed to create URL for the wsdl Location: './../src/META-INF/wsdl/tiss_v3_3_2/tissSolicitacaoStatusProtocoloV3_03_02.wsdl', retrying as a local file");
            logger.warning(e.getMessage());
        }
        // A single assignment placed after the try/catch keeps the final field definitely assigned
        // on both the success and the failure path.
        TISSSOLICITACAOSTATUSPROTOCOLO_WSDL_LOCATION = url;
    }

    public TissSolicitacaoStatusProtocolo(URL wsdlLocation, QName serviceName) { super(wsdlLocation, serviceName); }

    public TissSolicitacaoStatusProtocolo() {
        // This QName must name the service declared in the WSDL at the resolved URL; its local
        // part repeats the @WebServiceClient name.
        super(TISSSOLICITACAOSTATUSPROTOCOLO_WSDL_LOCATION,
                new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tisssolicitacaostatusprotocolo/v30302", "tissSolicitacaoStatusProtocolo"));
    }

    /**
     * Default port for tissSolicitacaoStatusProtocolo_Port
     * <pre>
     * &#064;WebServiceRef
     * TissSolicitacaoStatusProtocoloPortType wsFacadeTissSolicitacaoStatusProtocolo =
     * wsTissSolicitacaoStatusProtocolo.getPort(TissSolicitacaoStatusProtocoloPortType.class);
     * </pre>
     */
    @WebEndpoint(name = "tissSolicitacaoStatusProtocolo_Port")
    public TissSolicitacaoStatusProtocoloPortType getTissSolicitacaoStatusProtocoloPort() {
        // The port QName together with the interface picks out the WSDL port, and so the binding
        // and address, that the proxy uses.
        return super.getPort(new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tisssolicitacaostatusprotocolo/v30302", "tissSolicitacaoStatusProtocolo_Port"), TissSolicitacaoStatusProtocoloPortType.class);
    }

    /**
     * Default port for tissSolicitacaoStatusProtocolo_Port
     * <pre>
     * &#064;WebServiceRef
     * TissSolicitacaoStatusProtocoloPortType wsFacadeTissSolicitacaoStatusProtocolo =
     * wsTissSolicitacaoStatusProtocolo.getPort(TissSolicitacaoStatusProtocoloPortType.class);
     * </pre>
     *
     * @param features A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy. Supported features not in the <code>features</code> parameter will have their default values.
     */
    @WebEndpoint(name = "tissSolicitacaoStatusProtocolo_Port")
    public TissSolicitacaoStatusProtocoloPortType getTissSolicitacaoStatusProtocoloPort(WebServiceFeature... features) {
        // Forwards the features unchanged to Service.getPort; apart from that, it looks up the
        // same port as the getter above.
        return super.getPort(new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tisssolicitacaostatusprotocolo/v30302", "tissSolicitacaoStatusProtocolo_Port"), TissSolicitacaoStatusProtocoloPortType.class, features);
    }
}
