/*
 * Client-side JAX-WS service for the authorization-status query. When the class loads, the static
 * block builds the WSDL URL relative to this class's package and keeps it in a static field, or
 * null on failure. The default constructor uses that URL with the fixed service QName, and the
 * other constructor takes both from the caller. Either way, the two port getters then return a
 * TissSolicitacaoStatusAutorizacaoPortType proxy, the second one also configuring any given
 * features.
 */
package br.gov.vellavo.tissnet.ws.v30301;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.logging.Logger;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "tissSolicitacaoStatusAutorizacao", 
                  targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tisssolicitacaostatusautorizacao/v30301", 
                  wsdlLocation = "./../src/META-INF/wsdl/tiss_v3_3_1/tissSolicitacaoStatusAutorizacaoV3_03_01.wsdl")
public class TissSolicitacaoStatusAutorizacao extends Service {

    /**
     * Set once in the static block and shared by every instance built with the default
     * constructor; it is null if resolution failed.
     */
    private final static URL TISSSOLICITACAOSTATUSAUTORIZACAO_WSDL_LOCATION;
    private final static Logger logger = Logger.getLogger(TissSolicitacaoStatusAutorizacao.class.getName());
    static {
        URL url = null;
        try {
            // getResource(".") yields this package's directory. The ./../ prefix resolves one
            // level above it, so a base ending in /tissnet/ws/v30301/ gives
            // .../tissnet/ws/src/META-INF/wsdl/tiss_v3_3_1/tissSolicitacaoStatusAutorizacaoV3_03_01.wsdl.
            url = new URL(TissSolicitacaoStatusAutorizacao.class.getResource("."), "./../src/META-INF/wsdl/tiss_v3_3_1/tissSolicitacaoStatusAutorizacaoV3_03_01.wsdl");
        } catch (MalformedURLException e) {
            // Leaves url null; nothing else is tried before the assignment below.
            logger.warning("Failed to create URL for the wsdl Location: './../src/META-INF/wsdl/tiss_v3_3_1/tissSolicitacaoStatusAutorizacaoV3_03_01.wsdl', retrying as a local file");
            logger.warning(e.getMessage());
        }
        TISSSOLICITACAOSTATUSAUTORIZACAO_WSDL_LOCATION = url;
    }

    /**
     * Use this form when the WSDL lives elsewhere or the computed location is null.
     */
    public TissSolicitacaoStatusAutorizacao(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public TissSolicitacaoStatusAutorizacao() {
        // The QName namespace and local name must match the service element in the WSDL for
        // Service to find it.
        super(TISSSOLICITACAOSTATUSAUTORIZACAO_WSDL_LOCATION, new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tisssolicitacaostatusautorizacao/v30301", "tissSolicitacaoStatusAutorizacao"));
    }

    /**
     *
     * @return
     *     returns TissSolicitacaoStatusAutorizacaoPortType
     */
    @WebEndpoint(name = "tissSolicitacaoStatusAutorizacao_Port")
    public TissSolicitacaoStatusAutorizacaoPortType getTissSolicitacaoStatusAutorizacaoPort() {
        // Asks Service for a proxy of the status-authorization port type bound to the port of this
        // name.
        return super.getPort(new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tisssolicitacaostatusautorizacao/v30301", "tissSolicitacaoStatusAutorizacao_Port"), TissSolicitacaoStatusAutorizacaoPortType.class);
    }

    /**
     *
     * @param features A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns TissSolicitacaoStatusAutorizacaoPortType
     */
    @WebEndpoint(name = "tissSolicitacaoStatusAutorizacao_Port")
    public TissSolicitacaoStatusAutorizacaoPortType getTissSolicitacaoStatusAutorizacaoPort(WebServiceFeature... features) {
        // Same as the no-argument getter, plus the given features applied to the proxy; features
        // not listed keep their defaults.
        return super.getPort(new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tisssolicitacaostatusautorizacao/v30301", "tissSolicitacaoStatusAutorizacao_Port"), TissSolicitacaoStatusAutorizacaoPortType.class, features);
    }

}
