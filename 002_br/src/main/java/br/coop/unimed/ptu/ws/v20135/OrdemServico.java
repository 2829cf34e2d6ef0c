/*
 * Builds the JAX-WS client entry point for the order-of-service web service. A static block
 * resolves the WSDL URL once, against this class's own package directory. The no-argument
 * constructor pairs that URL with the service QName. The two getters then ask the inherited
 * Service for a typed OrdemServicoPortType proxy bound to the port QName. Callers construct an
 * instance first, then fetch the port and invoke its operation.
 */
package br.coop.unimed.ptu.ws.v20135;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.logging.Logger;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "OrdemServico", targetNamespace = "http://ptu.melnevia.com.br/ordemservico/webservices/V2_01_35", wsdlLocation = "${meta-inf}/wsdl/ptu/v20135/ordemServico_V2_01_35.wsdl")
public class OrdemServico extends Service {

    private static final URL ORDEMSERVICO_WSDL_LOCATION;
    private static final Logger logger = Logger.getLogger(OrdemServico.class.getName());

    static {
        URL url = null;
        try {
            URL baseUrl = OrdemServico.class.getResource(".");
            // The spec is resolved relative to baseUrl. If getResource returns null, the URL
            // constructor has no protocol to resolve against and throws MalformedURLException.
            url = new URL(baseUrl, "${meta-inf}/wsdl/ptu/v20135/ordemServico_V2_01_35.wsdl");
        } 
        catch (MalformedURLException e) {
            logger.warning("Failed to create URL for the wsdl Location: "
                    + "'${meta-inf}/wsdl/ptu/v20135/ordemServico_V2_01_35.wsdl"
                    + "', retrying as a local file");
            logger.warning(e.getMessage());
        }
        // After a failure url is still null, so the constant holds null.
        ORDEMSERVICO_WSDL_LOCATION = url;
    }

    /**
     * Lets callers supply their own WSDL location and service name instead of the resolved
     * default.
     */
    public OrdemServico(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public OrdemServico() {
        super(ORDEMSERVICO_WSDL_LOCATION, new QName("http://ptu.melnevia.com.br/ordemservico/webservices/V2_01_35", "OrdemServico"));
    }

    /**
     * 
     * @return returns OrdemServicoPortType
     */
    @WebEndpoint(name = "OrdemServicoPort")
    public OrdemServicoPortType getOrdemServicoPort() {
        return super.getPort(new QName("http://ptu.melnevia.com.br/ordemservico/webservices/V2_01_35", "OrdemServicoPort"), OrdemServicoPortType.class);
    }

    /**
     * 
     * @param features
     *            A list of {@link WebServiceFeature} to configure on the proxy.
     *            Supported features not in the <code>features</code> parameter
     *            will have their default values.
     * @return returns OrdemServicoPortType
     */
    @WebEndpoint(name = "OrdemServicoPort")
    public OrdemServicoPortType getOrdemServicoPort(WebServiceFeature... features) {
        return super.getPort(new QName("http://ptu.melnevia.com.br/ordemservico/webservices/V2_01_35", "OrdemServicoPort"), OrdemServicoPortType.class, features);
    }

}
