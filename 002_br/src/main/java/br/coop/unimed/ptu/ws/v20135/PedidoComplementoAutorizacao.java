/*
 * Builds JAX-WS client proxies for the complement-of-authorization SOAP service. A static
 * initializer resolves the WSDL location once, when the class loads. The no-argument constructor
 * pairs that location with a fixed service QName, while the two-argument constructor lets callers
 * supply both. Each getter asks the Service base for a proxy bound to the port QName and the
 * PedidoComplementoAutorizacaoPortType interface, and one variant also passes WebServiceFeature
 * settings.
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

@WebServiceClient(name = "PedidoComplementoAutorizacao", targetNamespace = "http://ptu.melnevia.com.br/pedidocomplementoautorizacao/webservices/V2_01_35", wsdlLocation = "${meta-inf}/wsdl/ptu/v20135/pedidoComplementoAutorizacao_V2_01_35.wsdl")
public class PedidoComplementoAutorizacao
    extends Service
{

    /**
     * Set exactly once by the static block, and null when the URL could not be built.
     */
    private final static URL PEDIDOCOMPLEMENTOAUTORIZACAO_WSDL_LOCATION;
    private final static Logger logger = Logger.getLogger(br.coop.unimed.ptu.ws.v20135.PedidoComplementoAutorizacao.class.getName());

    static {
        URL url = null;
        try {
            URL baseUrl;
            // Looks up this class's package directory on the classpath, so the WSDL path below is
            // resolved relative to it.
            baseUrl = br.coop.unimed.ptu.ws.v20135.PedidoComplementoAutorizacao.class.getResource(".");
            url = new URL(baseUrl, "${meta-inf}/wsdl/ptu/v20135/pedidoComplementoAutorizacao_V2_01_35.wsdl");
        } catch (MalformedURLException e) {
            logger.warning("Failed to create URL for the wsdl Location: '${meta-inf}/wsdl/ptu/v20135/pedidoComplementoAutorizacao_V2_01_35.wsdl', retrying as a local file");
            logger.warning(e.getMessage());
        }
        // The assignment sits after the try, so the final field is definitely set even when the
        // catch path ran.
        PEDIDOCOMPLEMENTOAUTORIZACAO_WSDL_LOCATION = url;
    }

    public PedidoComplementoAutorizacao(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public PedidoComplementoAutorizacao() {
        // The namespace and local part of this QName must match the service element in the WSDL,
        // or the Service base cannot find the service.
        super(PEDIDOCOMPLEMENTOAUTORIZACAO_WSDL_LOCATION, new QName("http://ptu.melnevia.com.br/pedidocomplementoautorizacao/webservices/V2_01_35", "PedidoComplementoAutorizacao"));
    }

    /**
     * 
     * @return
     *     returns PedidoComplementoAutorizacaoPortType
     */
    @WebEndpoint(name = "PedidoComplementoAutorizacaoPort")
    public PedidoComplementoAutorizacaoPortType getPedidoComplementoAutorizacaoPort() {
        return super.getPort(new QName("http://ptu.melnevia.com.br/pedidocomplementoautorizacao/webservices/V2_01_35", "PedidoComplementoAutorizacaoPort"), PedidoComplementoAutorizacaoPortType.class);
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
        return super.getPort(new QName("http://ptu.melnevia.com.br/pedidocomplementoautorizacao/webservices/V2_01_35", "PedidoComplementoAutorizacaoPort"), PedidoComplementoAutorizacaoPortType.class, features);
    }

}
