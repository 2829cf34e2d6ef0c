/*
 * Builds JAX-WS client proxies for the transaction-status service. A static block resolves the
 * WSDL location once, when the class loads. The no-argument constructor binds to that location and
 * the fixed service name, while the other constructor takes both from the caller. Each
 * getStatusTransacaoPort call asks the base Service for a proxy of the single port, optionally
 * configured with features.
 */
package br.coop.unimed.ptu.ws.v10140;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.logging.Logger;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "StatusTransacao", targetNamespace = "http://ptu.melnevia.com.br/statustransacao/webservices/V1_01_40", wsdlLocation = "${meta-inf}/wsdl/ptu/v10140/statusTransacao_V1_01_40.wsdl")
public class StatusTransacao
    extends Service
{

    /**
     * Null when building the URL failed; the no-argument constructor then passes null on to
     * Service.
     */
    private final static URL STATUSTRANSACAO_WSDL_LOCATION;
    private final static Logger logger = Logger.getLogger(StatusTransacao.class.getName());

    static {
        URL url = null;
        try {
            URL baseUrl;
            // Resolves relative to this class's package directory on the classpath, so the WSDL
            // path is looked up beside the compiled classes.
            baseUrl = StatusTransacao.class.getResource(".");
            url = new URL(baseUrl, "${meta-inf}/wsdl/ptu/v10140/statusTransacao_V1_01_40.wsdl");
        } catch (MalformedURLException e) {
            // On failure only the two warnings are logged, and url stays null.
            logger.warning("Failed to create URL for the wsdl Location: '${meta-inf}/wsdl/ptu/v10140/statusTransacao_V1_01_40.wsdl', retrying as a local file");
            logger.warning(e.getMessage());
        }
        STATUSTRANSACAO_WSDL_LOCATION = url;
    }

    public StatusTransacao(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public StatusTransacao() {
        super(STATUSTRANSACAO_WSDL_LOCATION, new QName("http://ptu.melnevia.com.br/statustransacao/webservices/V1_01_40", "StatusTransacao"));
    }

    /**
     * 
     * @return
     *     returns StatusTransacaoPortType
     */
    @WebEndpoint(name = "StatusTransacaoPort")
    public StatusTransacaoPortType getStatusTransacaoPort() {
        // The port name must match a port in the WSDL, otherwise getPort fails.
        return super.getPort(new QName("http://ptu.melnevia.com.br/statustransacao/webservices/V1_01_40", "StatusTransacaoPort"), StatusTransacaoPortType.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns StatusTransacaoPortType
     */
    @WebEndpoint(name = "StatusTransacaoPort")
    public StatusTransacaoPortType getStatusTransacaoPort(WebServiceFeature... features) {
        return super.getPort(new QName("http://ptu.melnevia.com.br/statustransacao/webservices/V1_01_40", "StatusTransacaoPort"), StatusTransacaoPortType.class, features);
    }

}
