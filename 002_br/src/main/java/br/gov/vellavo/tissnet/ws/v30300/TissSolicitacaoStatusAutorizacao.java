/*
 * Builds clients for the authorization-status SOAP endpoint. The WSDL URL is resolved once, when
 * the class loads, and kept in a static field that the no-argument constructor passes to the
 * JAX-WS Service base. The other constructor accepts any URL and service QName instead. Either
 * way, the two port getters ask the base for a TissSolicitacaoStatusAutorizacaoPortType proxy
 * bound to the same port QName, optionally configured with features.
 */
package br.gov.vellavo.tissnet.ws.v30300;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.logging.Logger;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "tissSolicitacaoStatusAutorizacao", targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tisssolicitacaostatusautorizacao/v30300", wsdlLocation = "./../src/META-INF/wsdl/tiss_v3_3_0/tissSolicitacaoStatusAutorizacaoV3_03_00.wsdl")
public class TissSolicitacaoStatusAutorizacao
    extends Service
{

    /**
     * Holds the resolved default WSDL location; stays null when URL construction throws.
     */
    private final static URL TISSSOLICITACAOSTATUSAUTORIZACAO_WSDL_LOCATION;
    private final static Logger logger = Logger.getLogger(br.gov.vellavo.tissnet.ws.v30300.TissSolicitacaoStatusAutorizacao.class.getName());

    static {
        URL url = null;
        try {
            URL baseUrl;
            // The package directory of this class serves as the base for resolving the relative
            // path, so "./../src/..." climbs out of v30300 into a src folder beside it.
            baseUrl = br.gov.vellavo.tissnet.ws.v30300.TissSolicitacaoStatusAutorizacao.class.getResource(".");
            url = new URL(baseUrl, "./../src/META-INF/wsdl/tiss_v3_3_0/tissSolicitacaoStatusAutorizacaoV3_03_00.wsdl");
        } catch (MalformedURLException e) {
            logger.warning("Failed to create URL for the wsdl Location: './../src/META-INF/wsdl/tiss_v3_3_0/tissSolicitacaoStatusAutorizacaoV3_03_00.wsdl', retrying as a local file");
            logger.warning(e.getMessage());
        }
        TISSSOLICITACAOSTATUSAUTORIZACAO_WSDL_LOCATION = url;
    }

    /**
     * Bypasses the computed default, for example to load the WSDL from a URL chosen at run time.
     */
    public TissSolicitacaoStatusAutorizacao(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public TissSolicitacaoStatusAutorizacao() {
        // This service QName must match the service element and namespace declared in the WSDL.
        super(TISSSOLICITACAOSTATUSAUTORIZACAO_WSDL_LOCATION, new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tisssolicitacaostatusautorizacao/v30300", "tissSolicitacaoStatusAutorizacao"));
    }

    /**
     * @return
     *     returns TissSolicitacaoStatusAutorizacaoPortType
     */
    @WebEndpoint(name = "tissSolicitacaoStatusAutorizacao_Port")
    public TissSolicitacaoStatusAutorizacaoPortType getTissSolicitacaoStatusAutorizacaoPort() {
        // Looks up the port by its WSDL name and returns a proxy typed to the port interface.
        return super.getPort(new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tisssolicitacaostatusautorizacao/v30300", "tissSolicitacaoStatusAutorizacao_Port"), TissSolicitacaoStatusAutorizacaoPortType.class);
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
        return super.getPort(new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tisssolicitacaostatusautorizacao/v30300", "tissSolicitacaoStatusAutorizacao_Port"), TissSolicitacaoStatusAutorizacaoPortType.class, features);
    }

}
