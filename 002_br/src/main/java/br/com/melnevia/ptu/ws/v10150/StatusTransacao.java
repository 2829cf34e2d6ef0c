/*
 * Builds a JAX-WS client for the transaction-status service. A static block resolves the WSDL
 * location once, at class load. The no-argument constructor passes that location and the fixed
 * service name to Service. The port getters then return a StatusTransacaoPortType proxy for the
 * StatusTransacaoPort endpoint.
 */
package br.com.melnevia.ptu.ws.v10150;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.logging.Logger;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(
        name = "StatusTransacao",
        targetNamespace = "http://ptu.melnevia.com.br/statustransacao/webservices/V1_01_50",
        wsdlLocation = "${meta-inf}/wsdl/ptu/v10150/statusTransacao_V1_01_50.wsdl")
public class StatusTransacao
        extends Service {

    /**
     * Set once by the static block. It stays null when URL construction fails, and the no-argument
     * constructor then passes null on to Service.
     */
    private static final URL STATUSTRANSACAO_WSDL_LOCATION;
    private final static Logger logger = Logger.getLogger(StatusTransacao.class.getName());

    static {
        URL url = null;
        try {
            URL baseUrl;
            // The relative WSDL path is resolved against the directory of this class's package on
            // the classpath.
            baseUrl = StatusTransacao.class.getResource(".");
            url = new URL(baseUrl, "${meta-inf}/wsdl/ptu/v10150/statusTransacao_V1_01_50.wsdl");
        } catch (MalformedURLException e) {
            // A failure is only logged, so the class still loads with a null location.
            logger.warning("Failed to create URL for the wsdl Location: '${meta-inf}/wsdl/ptu/v10150/statusTransacao_V1_01_50.wsdl', retrying as a local file");
            logger.warning(e.getMessage());
        }
        STATUSTRANSACAO_WSDL_LOCATION = url;
    }

    /**
     * Lets callers supply their own WSDL location and service name in place of the static
     * defaults.
     */
    public StatusTransacao(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public StatusTransacao() {
        super(STATUSTRANSACAO_WSDL_LOCATION, new QName("http://ptu.melnevia.com.br/statustransacao/webservices/V1_01_50", "StatusTransacao"));
    }

    /**
     * @return with the service endpoint and feature(s) specified
     * returns StatusTransacaoPortType
     */
    @WebEndpoint(name = "StatusTransacaoPort")
    public StatusTransacaoPortType getStatusTransacaoPort() {
        return super.getPort(new QName("http://ptu.melnevia.com.br/statustransacao/webservices/V1_01_50", "StatusTransacaoPort"), StatusTransacaoPortType.class);
    }

    /**
     * @return with the service endpoint and feature(s) specified
     * returns StatusTransacaoPortType
     */
    @WebEndpoint(name = "StatusTransacaoPort")
    public StatusTransacaoPortType getStatusTransacaoPort(WebServiceFeature... features) {
        // Same proxy as the no-argument getter, created with the given features applied.
        return super.getPort(new QName("http://ptu.melnevia.com.br/statustransacao/webservices/V1_01_50", "StatusTransacaoPort"), StatusTransacaoPortType.class, features);
    }

}
