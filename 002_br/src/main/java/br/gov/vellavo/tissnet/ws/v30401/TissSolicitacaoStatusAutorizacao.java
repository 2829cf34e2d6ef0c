/*
 * Builds a JAX-WS client for the authorization status query service. The WSDL URL is resolved once
 * in a static initializer. The no-argument constructor combines it with the fixed service QName
 * when calling Service. The getters return proxies implementing
 * TissSolicitacaoStatusAutorizacaoPortType. A caller creates the service, obtains a port, then
 * calls the status operation on it.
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

@WebServiceClient(name = "tissSolicitacaoStatusAutorizacao", 
                  wsdlLocation = "../../HTZFoundationWS/src/META-INF/wsdl/tiss_v3_4_1/tissSolicitacaoStatusAutorizacaov3_04_01.wsdl",
                  targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tisssolicitacaostatusautorizacao/v30400") 
public class TissSolicitacaoStatusAutorizacao extends Service {

    /**
     * Set only by the static block. It stays null if new URL threw MalformedURLException, and that
     * null then reaches Service through the default constructor.
     */
    private final static URL TISSSOLICITACAOSTATUSAUTORIZACAO_WSDL_LOCATION;
    private final static Logger logger = Logger.getLogger(TissSolicitacaoStatusAutorizacao.class.getName());

    static {
        // The null default guarantees the final field is assigned exactly once, whichever branch
        // of the try runs.
        URL url = null;
        try {
            // WSDL resolved relative to this class's package location
            URL baseUrl = TissSolicitacaoStatusAutorizacao.class.getResource(".");
            // For a base such as .../br/gov/vellavo/tissnet/ws/v30401/, resolving ../../ yields
            // .../tissnet/HTZFoundationWS/src/META-INF/wsdl/tiss_v3_4_1/tissSolicitacaoStatusAutorizacaov3_04_01.wsdl.
            // The same relative path appears in the class annotation.
            url = new URL(baseUrl,
                    "../../HTZFoundationWS/src/META-INF/wsdl/tiss_v3_4_1/tissSolicitacaoStatusAutorizacaov3_04_01.wsdl");
        } catch (MalformedURLException e) {
            logger.warning("Failed to create URL for the wsdl Location: '../../HTZFoundationWS/src/META-INF/wsdl/tiss_v3_4_1/tissSolicitacaoStatusAutorizacaov3_04_01.wsdl', retrying as a local file");
            logger.warning(e.getMessage());
        }
        TISSSOLICITACAOSTATUSAUTORIZACAO_WSDL_LOCATION = url;
    }

    /**
     * Bypasses the static URL so a caller can supply its own WSDL location and service QName.
     */
    public TissSolicitacaoStatusAutorizacao(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    /**
     * The QName must name the service element declared in the WSDL under this target namespace for
     * Service to bind to it.
     */
    public TissSolicitacaoStatusAutorizacao() {
        super(TISSSOLICITACAOSTATUSAUTORIZACAO_WSDL_LOCATION,
                new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tisssolicitacaostatusautorizacao/v30400",
                "tissSolicitacaoStatusAutorizacao"));
    }
    
    /**
     * 
     * @return
     *     returns TissSolicitacaoStatusAutorizacaoPortType
     */
    @WebEndpoint(name = "tissSolicitacaoStatusAutorizacao_Port")
    public TissSolicitacaoStatusAutorizacaoPortType getTissSolicitacaoStatusAutorizacaoPort() {
        // Selects the tissSolicitacaoStatusAutorizacao_Port element of the service and types the
        // proxy as the status port interface.
        return super.getPort(new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tisssolicitacaostatusautorizacao/v30400",
                "tissSolicitacaoStatusAutorizacao_Port"), TissSolicitacaoStatusAutorizacaoPortType.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns TissSolicitacaoStatusAutorizacaoPortType
     */
    @WebEndpoint(name = "tissSolicitacaoStatusAutorizacao_Port")
    public TissSolicitacaoStatusAutorizacaoPortType getTissSolicitacaoStatusAutorizacaoPort(WebServiceFeature... features) {
        // Returns the same port as the getter above, with the supplied features applied to the
        // proxy.
        return super.getPort(new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tisssolicitacaostatusautorizacao/v30400",
                "tissSolicitacaoStatusAutorizacao_Port"), TissSolicitacaoStatusAutorizacaoPortType.class, features);
    }

}
