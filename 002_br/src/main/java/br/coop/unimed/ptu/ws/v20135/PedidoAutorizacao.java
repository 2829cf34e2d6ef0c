/*
 * Builds the JAX-WS client entry point for the authorization-request web service. A static block
 * resolves the WSDL URL once, relative to this class's package directory, and keeps it in a
 * constant. The no-argument constructor combines that constant with the service QName. Both
 * getters return a PedidoAutorizacaoPortType proxy from the inherited Service, so an instance must
 * be created before a port can be fetched.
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

@WebServiceClient(name = "PedidoAutorizacao", targetNamespace = "http://ptu.melnevia.com.br/pedidoautorizacao/webservices/V2_01_35", wsdlLocation = "${meta-inf}/wsdl/ptu/v20135/pedidoAutorizacao_V2_01_35.wsdl")
public class PedidoAutorizacao extends Service {

    private static final URL PEDIDOAUTORIZACAO_WSDL_LOCATION;
    private static final Logger logger = Logger.getLogger(PedidoAutorizacao.class.getName());

    static {
        URL url = null;
        try {
            URL baseUrl = PedidoAutorizacao.class.getResource(".");
            // Resolving against baseUrl places the WSDL lookup beside this class. A null baseUrl
            // leaves the relative spec without a protocol, and the constructor throws.
            url = new URL(baseUrl, "${meta-inf}/wsdl/ptu/v20135/pedidoAutorizacao_V2_01_35.wsdl");
        } 
        catch (MalformedURLException e) {
            logger.warning("Failed to create URL for the wsdl Location: "
                    + "'${meta-inf}/wsdl/ptu/v20135/pedidoAutorizacao_V2_01_35.wsdl"
                    + "', retrying as a local file");
            logger.warning(e.getMessage());
        }
        // When the URL could not be built, this assigns null, so the no-argument constructor
        // passes a null WSDL location to Service.
        PEDIDOAUTORIZACAO_WSDL_LOCATION = url;
    }

    /**
     * Used when the default WSDL location or service QName must be overridden.
     */
    public PedidoAutorizacao(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public PedidoAutorizacao() {
        super(PEDIDOAUTORIZACAO_WSDL_LOCATION, new QName("http://ptu.melnevia.com.br/pedidoautorizacao/webservices/V2_01_35", "PedidoAutorizacao"));
    }

    /**
     * 
     * @return returns PedidoAutorizacaoPortType
     */
    @WebEndpoint(name = "PedidoAutorizacaoPort")
    public PedidoAutorizacaoPortType getPedidoAutorizacaoPort() {
        return super.getPort(new QName("http://ptu.melnevia.com.br/pedidoautorizacao/webservices/V2_01_35", "PedidoAutorizacaoPort"), PedidoAutorizacaoPortType.class);
    }

    /**
     * 
     * @param features
     *            A list of {@link WebServiceFeature} to configure on the proxy.
     *            Supported features not in the <code>features</code> parameter
     *            will have their default values.
     * @return returns PedidoAutorizacaoPortType
     */
    @WebEndpoint(name = "PedidoAutorizacaoPort")
    public PedidoAutorizacaoPortType getPedidoAutorizacaoPort(WebServiceFeature... features) {
        // Any features given here are applied to the new proxy; features that are not listed keep
        // their defaults.
        return super.getPort(new QName("http://ptu.melnevia.com.br/pedidoautorizacao/webservices/V2_01_35", "PedidoAutorizacaoPort"), PedidoAutorizacaoPortType.class, features);
    }

}
