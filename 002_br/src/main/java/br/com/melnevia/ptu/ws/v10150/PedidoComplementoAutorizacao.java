/*
 * Builds the JAX-WS client entry point for the authorization-complement SOAP service. A static
 * block resolves the WSDL location once, when the class loads. The no-argument constructor passes
 * that location and the fixed service QName to Service. The port getters then return a typed
 * PedidoComplementoAutorizacaoPortType proxy. Callers create this object first, take a port from
 * it, and invoke the operation on that proxy.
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

@WebServiceClient(name = "PedidoComplementoAutorizacao", targetNamespace = "http://ptu.melnevia.com.br/pedidocomplementoautorizacao/webservices/V1_01_50", wsdlLocation = "${meta-inf}/wsdl/ptu/v10150/pedidoComplementoAutorizacao_V1_01_50.wsdl")
public class PedidoComplementoAutorizacao
    extends Service
{

    /**
     * Assigned exactly once, by the static block below; it stays null when the URL cannot be
     * built.
     */
    private final static URL PEDIDOCOMPLEMENTOAUTORIZACAO_WSDL_LOCATION;
    /**
     * Declared before the static block so that it is already initialized when the catch branch
     * logs, because static initializers run in source order.
     */
    private final static Logger logger = Logger.getLogger(PedidoComplementoAutorizacao.class.getName());

    static {
        URL url = null;
        try {
            URL baseUrl;
            // Resolves to this class's own package directory, so the WSDL path below is taken
            // relative to it.
            baseUrl = PedidoComplementoAutorizacao.class.getResource(".");
            // If getResource returned null, the spec is parsed on its own and, lacking a protocol,
            // throws MalformedURLException.
            url = new URL(baseUrl, "${meta-inf}/wsdl/ptu/v10150/pedidoComplementoAutorizacao_V1_01_50.wsdl");
        } catch (MalformedURLException e) {
            logger.warning("Failed to create URL for the wsdl Location: '${meta-inf}/wsdl/ptu/v10150/pedidoComplementoAutorizacao_V1_01_50.wsdl', retrying as a local file");
            logger.warning(e.getMessage());
        }
        // A failure above only logs, so the constant ends up null rather than the class failing to
        // load.
        PEDIDOCOMPLEMENTOAUTORIZACAO_WSDL_LOCATION = url;
    }

    /**
     * Lets a caller supply a different WSDL URL and service name instead of the packaged defaults.
     */
    public PedidoComplementoAutorizacao(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    /**
     * Uses the location from the static block, so a failed lookup reaches Service as a null WSDL
     * URL.
     */
    public PedidoComplementoAutorizacao() {
        super(PEDIDOCOMPLEMENTOAUTORIZACAO_WSDL_LOCATION, new QName("http://ptu.melnevia.com.br/pedidocomplementoautorizacao/webservices/V1_01_50", "PedidoComplementoAutorizacao"));
    }

    /**
     * 
     * @return
     *     returns PedidoComplementoAutorizacaoPortType
     */
    @WebEndpoint(name = "PedidoComplementoAutorizacaoPort")
    public PedidoComplementoAutorizacaoPortType getPedidoComplementoAutorizacaoPort() {
        // The namespace and local name must match the port declared in the WSDL for getPort to
        // bind the proxy to that endpoint.
        return super.getPort(new QName("http://ptu.melnevia.com.br/pedidocomplementoautorizacao/webservices/V1_01_50", "PedidoComplementoAutorizacaoPort"), PedidoComplementoAutorizacaoPortType.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns PedidoComplementoAutorizacaoPortType
     */
    @WebEndpoint(name = "PedidoComplementoAutorizacaoPort")
    public PedidoComplementoAutorizacaoPortType getPedidoComplementoAutorizacaoPort(WebServiceFeature... features) {
        // Same port lookup, but the given features configure the proxy; supported features that
        // are left out keep their defaults.
        return super.getPort(new QName("http://ptu.melnevia.com.br/pedidocomplementoautorizacao/webservices/V1_01_50", "PedidoComplementoAutorizacaoPort"), PedidoComplementoAutorizacaoPortType.class, features);
    }

}
