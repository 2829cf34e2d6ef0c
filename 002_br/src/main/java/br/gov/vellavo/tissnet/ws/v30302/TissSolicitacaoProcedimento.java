/*
 * Builds the client-side JAX-WS Service for the procedimento operation and hands out proxies typed
 * as TissSolicitacaoProcedimentoPortType. A static initializer resolves the WSDL URL once,
 * relative to this class's own package location. The no-argument constructor passes that URL and
 * the service QName to Service, while the two-argument constructor lets callers supply both
 * instead. Each getter asks the superclass for a port proxy by port QName, optionally with
 * WebServiceFeature settings, and calls on that proxy travel as SOAP messages shaped by the port
 * type.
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
 * The constructors shown here use the URL computed in the static block, not this attribute,
 * although both name the same relative path.
 */
@WebServiceClient(name = "tissSolicitacaoProcedimento",
                  wsdlLocation = "./../src/META-INF/wsdl/tiss_v3_3_2/tissSolicitacaoProcedimentoV3_03_02.wsdl",
                  targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tisssolicitacaoprocedimento/v30302")
public class TissSolicitacaoProcedimento extends Service {

    /**
     * Holds null when the URL could not be built, and the no-argument constructor passes it on as
     * is.
     */
    private static final URL TISSSOLICITACAOPROCEDIMENTO_WSDL_LOCATION;
    private static final Logger logger = Logger.getLogger(TissSolicitacaoProcedimento.class.getName());

    static {
        URL url = null;
        try {
            URL baseUrl;
            // If getResource returns null, the URL constructor has no context and the relative
            // spec has no protocol, so it throws MalformedURLException and the catch below runs.
            baseUrl = TissSolicitacaoProcedimento.class.getResource(".");
            // The result depends on where the class was loaded from: a base ending in
            // .../ws/v30302/ resolves to .../ws/src/META-INF/wsdl/tiss_v3_3_2/ plus the file name,
            // because ../ drops v30302.
            url = new URL(baseUrl, "./../src/META-INF/wsdl/tiss_v3_3_2/tissSolicitacaoProcedimentoV3_03_02.wsdl");
        } catch (MalformedURLException e) {
            // Only a malformed URL is caught here; the field is then left null and class
            // initialization still completes.
            logger.warning("Failed to create URL for the wsdl Location: './../src/META-INF/wsdl/tiss_v3_3_2/tissSolicitacaoProcedimentoV3_03_02.wsdl', retrying as a local file");
            logger.warning(e.getMessage());
        }
        // Assigning after the try/catch gives the final field exactly one assignment on both
        // paths.
        TISSSOLICITACAOPROCEDIMENTO_WSDL_LOCATION = url;
    }

    public TissSolicitacaoProcedimento(URL wsdlLocation, QName serviceName) { super(wsdlLocation, serviceName); }

    public TissSolicitacaoProcedimento() {
        // The QName must name the service declared in the WSDL at the resolved location, and its
        // local part matches the @WebServiceClient name.
        super(TISSSOLICITACAOPROCEDIMENTO_WSDL_LOCATION,
                new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tisssolicitacaoprocedimento/v30302", "tissSolicitacaoProcedimento"));
    }

    /**
     * Default port for tissSolicitacaoProcedimento_Port
     * <pre>
     * &#064;WebServiceRef
     * TissSolicitacaoProcedimentoPortType wsFacadeTissSolicitacaoProcedimento =
     * wsTissSolicitacaoProcedimento.getPort(TissSolicitacaoProcedimentoPortType.class);
     * </pre>
     */
    @WebEndpoint(name = "tissSolicitacaoProcedimento_Port")
    public TissSolicitacaoProcedimentoPortType getTissSolicitacaoProcedimentoPort() {
        // The port QName and the interface together select which WSDL port, and so which binding
        // and address, the proxy uses.
        return super.getPort(new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tisssolicitacaoprocedimento/v30302", "tissSolicitacaoProcedimento_Port"), TissSolicitacaoProcedimentoPortType.class);
    }

    /**
     * Default port for tissSolicitacaoProcedimento_Port
     * <pre>
     * &#064;WebServiceRef
     * TissSolicitacaoProcedimentoPortType wsFacadeTissSolicitacaoProcedimento =
     * wsTissSolicitacaoProcedimento.getPort(TissSolicitacaoProcedimentoPortType.class);
     * </pre>
     *
     * @param features A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy. Supported features not in the <code>features</code> parameter will have their default values.
     */
    @WebEndpoint(name = "tissSolicitacaoProcedimento_Port")
    public TissSolicitacaoProcedimentoPortType getTissSolicitacaoProcedimentoPort(WebServiceFeature... features) {
        // Passes the features through unchanged to Service.getPort for the same port as the
        // no-argument getter.
        return super.getPort(new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tisssolicitacaoprocedimento/v30302", "tissSolicitacaoProcedimento_Port"), TissSolicitacaoProcedimentoPortType.class, features);
    }
}
