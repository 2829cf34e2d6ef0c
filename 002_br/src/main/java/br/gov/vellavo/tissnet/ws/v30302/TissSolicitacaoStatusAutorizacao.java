/*
 * Creates the client-side JAX-WS Service for the status-of-authorization query and supplies
 * proxies of TissSolicitacaoStatusAutorizacaoPortType. A static block resolves the WSDL URL once,
 * against the directory this class was loaded from. The no-argument constructor combines that URL
 * with the service QName, while the other constructor accepts a caller's own URL and QName, for
 * example to point at a WSDL elsewhere. Either getter then fetches a proxy for the named port,
 * with or without WebServiceFeature settings, and each call on it becomes one SOAP exchange.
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
 * The runtime URL used by the constructors comes from the static field below; this attribute only
 * repeats the relative path.
 */
@WebServiceClient(name = "tissSolicitacaoStatusAutorizacao",
                  wsdlLocation = "./../src/META-INF/wsdl/tiss_v3_3_2/tissSolicitacaoStatusAutorizacaoV3_03_02.wsdl",
                  targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tisssolicitacaostatusautorizacao/v30302")
public class TissSolicitacaoStatusAutorizacao extends Service {

    /**
     * Stays null if building the URL failed; the no-argument constructor still hands that value to
     * Service.
     */
    private static final URL TISSSOLICITACAOSTATUSAUTORIZACAO_WSDL_LOCATION;
    private static final Logger logger = Logger.getLogger(TissSolicitacaoStatusAutorizacao.class.getName());

    static {
        URL url = null;
        try {
            URL baseUrl;
            // When no resource is found, baseUrl is null and the URL constructor has no protocol
            // to work from, so MalformedURLException is thrown and caught below.
            baseUrl = TissSolicitacaoStatusAutorizacao.class.getResource(".");
            // For a base of .../ws/v30302/, the leading ./../ climbs one level, giving
            // .../ws/src/META-INF/wsdl/tiss_v3_3_2/ followed by the WSDL file name.
            url = new URL(baseUrl, "./../src/META-INF/wsdl/tiss_v3_3_2/tissSolicitacaoStatusAutorizacaoV3_03_02.wsdl");
        } catch (MalformedURLException e) {
            // Only MalformedURLException is handled; after both warnings the local stays null and
            // class loading continues.
            logger.warning("Failed to create URL for the wsdl Location: './../src/META-INF/wsdl/tiss_v3_3_2/tissSolicitacaoStatusAutorizacaoV3_03_02.wsdl', retrying as a local file");
            logger.warning(e.getMessage());
        }
        // The single assignment after the try/catch satisfies the definite-assignment rule for the
        // static final field on either path.
        TISSSOLICITACAOSTATUSAUTORIZACAO_WSDL_LOCATION = url;
    }

    public TissSolicitacaoStatusAutorizacao(URL wsdlLocation, QName serviceName) { super(wsdlLocation, serviceName); }

    public TissSolicitacaoStatusAutorizacao() {
        // The service QName has to match the service element in the resolved WSDL; its local part
        // equals the @WebServiceClient name.
        super(TISSSOLICITACAOSTATUSAUTORIZACAO_WSDL_LOCATION,
                new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tisssolicitacaostatusautorizacao/v30302", "tissSolicitacaoStatusAutorizacao"));
    }

    /**
     * Default port for tissSolicitacaoStatusAutorizacao_Port
     * <pre>
     * &#064;WebServiceRef
     * TissSolicitacaoStatusAutorizacaoPortType wsFacadeTissSolicitacaoStatusAutorizacao =
     * wsTissSolicitacaoStatusAutorizacao.getPort(TissSolicitacaoStatusAutorizacaoPortType.class);
     * </pre>
     */
    @WebEndpoint(name = "tissSolicitacaoStatusAutorizacao_Port")
    public TissSolicitacaoStatusAutorizacaoPortType getTissSolicitacaoStatusAutorizacaoPort() {
        // The port QName and the interface class together choose the WSDL port whose binding and
        // address the returned proxy follows.
        return super.getPort(new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tisssolicitacaostatusautorizacao/v30302", "tissSolicitacaoStatusAutorizacao_Port"), TissSolicitacaoStatusAutorizacaoPortType.class);
    }

    /**
     * Default port for tissSolicitacaoStatusAutorizacao_Port
     * <pre>
     * &#064;WebServiceRef
     * TissSolicitacaoStatusAutorizacaoPortType wsFacadeTissSolicitacaoStatusAutorizacao =
     * wsTissSolicitacaoStatusAutorizacao.getPort(TissSolicitacaoStatusAutorizacaoPortType.class);
     * </pre>
     *
     * @param features A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy. Supported features not in the <code>features</code> parameter will have their default values.
     */
    @WebEndpoint(name = "tissSolicitacaoStatusAutorizacao_Port")
    public TissSolicitacaoStatusAutorizacaoPortType getTissSolicitacaoStatusAutorizacaoPort(WebServiceFeature... features) {
        // Identical port lookup to the getter above, except that the given features are forwarded
        // unchanged to Service.getPort.
        return super.getPort(new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tisssolicitacaostatusautorizacao/v30302", "tissSolicitacaoStatusAutorizacao_Port"), TissSolicitacaoStatusAutorizacaoPortType.class, features);
    }
}
