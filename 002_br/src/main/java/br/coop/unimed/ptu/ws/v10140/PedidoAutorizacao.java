/*
 * JAX-WS client for the PedidoAutorizacao service, built like OrdemServico. The WSDL location is
 * resolved once at class load, and the no-argument constructor pairs it with the service QName.
 * The getPedidoAutorizacaoPort methods return a PedidoAutorizacaoPortType proxy for the
 * PedidoAutorizacaoPort endpoint.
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

@WebServiceClient(name = "PedidoAutorizacao", targetNamespace = "http://ptu.melnevia.com.br/pedidoautorizacao/webservices/V1_01_40", wsdlLocation = "${meta-inf}/wsdl/ptu/v10140/pedidoAutorizacao_V1_01_40.wsdl")
public class PedidoAutorizacao
    extends Service
{

    /**
     * Set exactly once by the static block; it is null when building the URL failed, and the
     * no-argument constructor passes it on as is.
     */
    private final static URL PEDIDOAUTORIZACAO_WSDL_LOCATION;
    private final static Logger logger = Logger.getLogger(br.coop.unimed.ptu.ws.v10140.PedidoAutorizacao.class.getName());

    static {
        URL url = null;
        try {
            URL baseUrl;
            // Resolves against this class's package directory. If getResource returns null, new
            // URL has no base, and because the path carries no protocol it throws
            // MalformedURLException, leaving url null after the warnings.
            baseUrl = br.coop.unimed.ptu.ws.v10140.PedidoAutorizacao.class.getResource(".");
            url = new URL(baseUrl, "${meta-inf}/wsdl/ptu/v10140/pedidoAutorizacao_V1_01_40.wsdl");
        } catch (MalformedURLException e) {
            logger.warning("Failed to create URL for the wsdl Location: '${meta-inf}/wsdl/ptu/v10140/pedidoAutorizacao_V1_01_40.wsdl', retrying as a local file");
            logger.warning(e.getMessage());
        }
        PEDIDOAUTORIZACAO_WSDL_LOCATION = url;
    }

    public PedidoAutorizacao(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public PedidoAutorizacao() {
        super(PEDIDOAUTORIZACAO_WSDL_LOCATION, new QName("http://ptu.melnevia.com.br/pedidoautorizacao/webservices/V1_01_40", "PedidoAutorizacao"));
    }

    @WebEndpoint(name = "PedidoAutorizacaoPort")
    public PedidoAutorizacaoPortType getPedidoAutorizacaoPort() {
        return super.getPort(new QName("http://ptu.melnevia.com.br/pedidoautorizacao/webservices/V1_01_40", "PedidoAutorizacaoPort"), PedidoAutorizacaoPortType.class);
    }

    /**
     * Variant that applies the given WebServiceFeature options to the returned proxy.
     */
    @WebEndpoint(name = "PedidoAutorizacaoPort")
    public PedidoAutorizacaoPortType getPedidoAutorizacaoPort(WebServiceFeature... features) {
        return super.getPort(new QName("http://ptu.melnevia.com.br/pedidoautorizacao/webservices/V1_01_40", "PedidoAutorizacaoPort"), PedidoAutorizacaoPortType.class, features);
    }

}
