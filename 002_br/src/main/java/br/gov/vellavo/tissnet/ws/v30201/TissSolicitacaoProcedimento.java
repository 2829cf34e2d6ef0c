/*
 * Builds a JAX-WS client for the procedure-request service and hands out typed proxies for its one
 * port. A static initializer resolves the WSDL path once, relative to this class's own package
 * directory. The no-argument constructor pairs that URL with the fixed service QName, while the
 * two-argument constructor lets a caller supply both. Calls then go through the
 * TissSolicitacaoProcedimentoPortType proxy returned by either getter.
 */
package br.gov.vellavo.tissnet.ws.v30201;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.logging.Logger;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "tissSolicitacaoProcedimento", targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tisssolicitacaoprocedimento/v30201", wsdlLocation = "./../src/META-INF/wsdl/tiss_v3_2_1/tissSolicitacaoProcedimentoV3_02_01.wsdl")
public class TissSolicitacaoProcedimento
    extends Service
{

    /**
     * Assigned exactly once during class loading, before any constructor can run, and left null
     * when the URL cannot be built.
     */
    private final static URL TISSSOLICITACAOPROCEDIMENTO_WSDL_LOCATION;
    private final static Logger logger = Logger.getLogger(br.gov.vellavo.tissnet.ws.v30201.TissSolicitacaoProcedimento.class.getName());

    static {
        // Starts as null so that the final field still receives a value when resolution throws.
        URL url = null;
        try {
            URL baseUrl;
            baseUrl = br.gov.vellavo.tissnet.ws.v30201.TissSolicitacaoProcedimento.class.getResource(".");
            // The relative spec is resolved against the package directory, so a base of
            // .../ws/v30201/ gives
            // .../ws/src/META-INF/wsdl/tiss_v3_2_1/tissSolicitacaoProcedimentoV3_02_01.wsdl. If
            // getResource returned null, the spec has no protocol and this constructor throws
            // MalformedURLException.
            url = new URL(baseUrl, "./../src/META-INF/wsdl/tiss_v3_2_1/tissSolicitacaoProcedimentoV3_02_01.wsdl");
        } catch (MalformedURLException e) {
            logger.warning("Failed to create URL for the wsdl Location: './../src/META-INF/wsdl/tiss_v3_2_1/tissSolicitacaoProcedimentoV3_02_01.wsdl', retrying as a local file");
            logger.warning(e.getMessage());
        }
        TISSSOLICITACAOPROCEDIMENTO_WSDL_LOCATION = url;
    }

    public TissSolicitacaoProcedimento(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    /**
     * Uses the URL resolved at class load, which may be null, and a service name that has to match
     * a service element in that WSDL.
     */
    public TissSolicitacaoProcedimento() {
        super(TISSSOLICITACAOPROCEDIMENTO_WSDL_LOCATION, new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tisssolicitacaoprocedimento/v30201", "tissSolicitacaoProcedimento"));
    }

    /**
     * 
     * @return
     *     returns TissSolicitacaoProcedimentoPortType
     */
    @WebEndpoint(name = "tissSolicitacaoProcedimento_Port")
    public TissSolicitacaoProcedimentoPortType getTissSolicitacaoProcedimentoPort() {
        // The port QName has to name a port of this service in the WSDL for the proxy to be
        // created.
        return super.getPort(new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tisssolicitacaoprocedimento/v30201", "tissSolicitacaoProcedimento_Port"), TissSolicitacaoProcedimentoPortType.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns TissSolicitacaoProcedimentoPortType
     */
    @WebEndpoint(name = "tissSolicitacaoProcedimento_Port")
    public TissSolicitacaoProcedimentoPortType getTissSolicitacaoProcedimentoPort(WebServiceFeature... features) {
        // Performs the same port lookup as the no-argument getter and applies the given features
        // to the proxy.
        return super.getPort(new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tisssolicitacaoprocedimento/v30201", "tissSolicitacaoProcedimento_Port"), TissSolicitacaoProcedimentoPortType.class, features);
    }

}
