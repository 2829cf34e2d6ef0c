/*
 * Builds a JAX-WS client for the protocol status query service. A static initializer computes the
 * WSDL URL once. The default constructor pairs that URL with the service QName when it calls
 * Service. The getters hand back proxies implementing TissSolicitacaoStatusProtocoloPortType. The
 * call order is: construct the service, get a port, then invoke its one operation.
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

@WebServiceClient(name = "tissSolicitacaoStatusProtocolo", 
                  wsdlLocation = "../../HTZFoundationWS/src/META-INF/wsdl/tiss_v3_4_1/tissSolicitacaoStatusProtocolov3_04_01.wsdl",
                  targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tisssolicitacaostatusprotocolo/v30400") 
public class TissSolicitacaoStatusProtocolo extends Service {

    /**
     * Written once by the static block. It is null when the URL could not be built, and the
     * default constructor forwards it to Service unchanged.
     */
    private final static URL TISSSOLICITACAOSTATUSPROTOCOLO_WSDL_LOCATION;
    private final static Logger logger = Logger.getLogger(TissSolicitacaoStatusProtocolo.class.getName());

    static {
        // The initial null keeps the static final assignment below valid even after the catch
        // branch runs.
        URL url = null;
        try {
            // WSDL resolved relative to this class's package location
            URL baseUrl = TissSolicitacaoStatusProtocolo.class.getResource(".");
            // Example: from a base of .../tissnet/ws/v30401/, the path ../../ rises to
            // .../tissnet/, giving
            // .../tissnet/HTZFoundationWS/src/META-INF/wsdl/tiss_v3_4_1/tissSolicitacaoStatusProtocolov3_04_01.wsdl.
            // This mirrors the annotation's wsdlLocation.
            url = new URL(baseUrl,
                    "../../HTZFoundationWS/src/META-INF/wsdl/tiss_v3_4_1/tissSolicitacaoStatusProtocolov3_04_01.wsdl");
        } catch (MalformedURLException e) {
            logger.warning("Failed to create URL for the wsdl Location: '../../HTZFoundationWS/src/META-INF/wsdl/tiss_v3_4_1/tissSolicitacaoStatusProtocolov3_04_01.wsdl', retrying as a local file");
            logger.warning(e.getMessage());
        }
        TISSSOLICITACAOSTATUSPROTOCOLO_WSDL_LOCATION = url;
    }

    /**
     * Use this constructor to target another WSDL copy or service name than the statically
     * resolved ones.
     */
    public TissSolicitacaoStatusProtocolo(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    /**
     * The service QName has to match the WSDL's service element, namespace included, or binding
     * fails.
     */
    public TissSolicitacaoStatusProtocolo() {
        super(TISSSOLICITACAOSTATUSPROTOCOLO_WSDL_LOCATION,
                new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tisssolicitacaostatusprotocolo/v30400",
                "tissSolicitacaoStatusProtocolo"));
    }
    
    /**
     * 
     * @return
     *     returns TissSolicitacaoStatusProtocoloPortType
     */
    @WebEndpoint(name = "tissSolicitacaoStatusProtocolo_Port")
    public TissSolicitacaoStatusProtocoloPortType getTissSolicitacaoStatusProtocoloPort() {
        // The port QName picks tissSolicitacaoStatusProtocolo_Port from the service, and the class
        // argument fixes the proxy's interface.
        return super.getPort(new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tisssolicitacaostatusprotocolo/v30400",
                "tissSolicitacaoStatusProtocolo_Port"), TissSolicitacaoStatusProtocoloPortType.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns TissSolicitacaoStatusProtocoloPortType
     */
    @WebEndpoint(name = "tissSolicitacaoStatusProtocolo_Port")
    public TissSolicitacaoStatusProtocoloPortType getTissSolicitacaoStatusProtocoloPort(WebServiceFeature... features) {
        // Returns the same port as above, configured with the given features.
        return super.getPort(new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tisssolicitacaostatusprotocolo/v30400",
                "tissSolicitacaoStatusProtocolo_Port"), TissSolicitacaoStatusProtocoloPortType.class, features);
    }

}
