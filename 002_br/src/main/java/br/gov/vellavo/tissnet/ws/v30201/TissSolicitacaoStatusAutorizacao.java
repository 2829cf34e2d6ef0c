/*
 * Builds a JAX-WS client for the authorization-status query and returns proxies for its port. The
 * static block runs once at class load and fixes the default WSDL URL, resolved next to this
 * class's package directory. The no-argument constructor uses that URL with the fixed service
 * QName, and the other constructor accepts both from the caller. Each getter looks up the same
 * port QName and returns a TissSolicitacaoStatusAutorizacaoPortType proxy.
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

@WebServiceClient(name = "tissSolicitacaoStatusAutorizacao", targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tisssolicitacaostatusautorizacao/v30201", wsdlLocation = "./../src/META-INF/wsdl/tiss_v3_2_1/tissSolicitacaoStatusAutorizacaoV3_02_01.wsdl")
public class TissSolicitacaoStatusAutorizacao
    extends Service
{

    /**
     * Final and static, so every default-constructed instance shares it; it is null if the URL
     * could not be formed.
     */
    private final static URL TISSSOLICITACAOSTATUSAUTORIZACAO_WSDL_LOCATION;
    private final static Logger logger = Logger.getLogger(br.gov.vellavo.tissnet.ws.v30201.TissSolicitacaoStatusAutorizacao.class.getName());

    static {
        // Initialized to null so the final assignment below is reached on both the success path
        // and the exception path.
        URL url = null;
        try {
            URL baseUrl;
            baseUrl = br.gov.vellavo.tissnet.ws.v30201.TissSolicitacaoStatusAutorizacao.class.getResource(".");
            // For example, a base of .../ws/v30201/ resolves to
            // .../ws/src/META-INF/wsdl/tiss_v3_2_1/tissSolicitacaoStatusAutorizacaoV3_02_01.wsdl.
            // A null base leaves the spec without a protocol, so this line throws into the catch.
            url = new URL(baseUrl, "./../src/META-INF/wsdl/tiss_v3_2_1/tissSolicitacaoStatusAutorizacaoV3_02_01.wsdl");
        } catch (MalformedURLException e) {
            logger.warning("Failed to create URL for the wsdl Location: './../src/META-INF/wsdl/tiss_v3_2_1/tissSolicitacaoStatusAutorizacaoV3_02_01.wsdl', retrying as a local file");
            // Logs the exception text as a second warning, after which the field keeps null.
            logger.warning(e.getMessage());
        }
        TISSSOLICITACAOSTATUSAUTORIZACAO_WSDL_LOCATION = url;
    }

    public TissSolicitacaoStatusAutorizacao(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    /**
     * Depends on the class-load URL, which may be null, and on the service name matching a service
     * element in that WSDL.
     */
    public TissSolicitacaoStatusAutorizacao() {
        super(TISSSOLICITACAOSTATUSAUTORIZACAO_WSDL_LOCATION, new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tisssolicitacaostatusautorizacao/v30201", "tissSolicitacaoStatusAutorizacao"));
    }

    /**
     * 
     * @return
     *     returns TissSolicitacaoStatusAutorizacaoPortType
     */
    @WebEndpoint(name = "tissSolicitacaoStatusAutorizacao_Port")
    public TissSolicitacaoStatusAutorizacaoPortType getTissSolicitacaoStatusAutorizacaoPort() {
        // The port name here has to match a port declared for this service in the WSDL.
        return super.getPort(new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tisssolicitacaostatusautorizacao/v30201", "tissSolicitacaoStatusAutorizacao_Port"), TissSolicitacaoStatusAutorizacaoPortType.class);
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
        // Uses the same port QName and configures the proxy with the features passed in.
        return super.getPort(new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tisssolicitacaostatusautorizacao/v30201", "tissSolicitacaoStatusAutorizacao_Port"), TissSolicitacaoStatusAutorizacaoPortType.class, features);
    }

}
