/*
 * Builds the JAX-WS client for the authorization-request web service, following the same steps as
 * the order-of-service client. A static block resolves the WSDL location once, and the no-argument
 * constructor binds it to the service QName. Each port getter returns a PedidoAutorizacaoPortType
 * proxy.
 */
package br.coop.unimed.ptu.ws.v8000;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.logging.Logger;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "PedidoAutorizacao", 
                  targetNamespace = "http://ptu.unimed.coop.br/pedidoautorizacao/webservices/V80_00", 
                  wsdlLocation = "${meta-inf}/wsdl/ptu/v8000/pedidoAutoriz" +
                  		"acao_V80_00.wsdl") 
public class PedidoAutorizacao extends Service {

    private static final URL PEDIDOAUTORIZACAO_WSDL_LOCATION;
    private static final Logger logger = Logger.getLogger(PedidoAutorizacao.class.getName());

    static {
        URL url = null;
        try {
            // Class.getResource(".") yields this package's directory, so the WSDL path is read
            // relative to where PedidoAutorizacao.class sits.
            URL baseUrl = PedidoAutorizacao.class.getResource(".");
            url = new URL(baseUrl, "${meta-inf}/wsdl/ptu/v8000/pedidoAutorizacao_V80_00.wsdl");
        } catch (MalformedURLException e) {
            // On a malformed URL only these two warnings are written; url is left null, and that
            // null becomes the default location used by the no-argument constructor.
            logger.warning("Failed to create URL for the wsdl Location: '${meta-inf}/wsdl/ptu/v8000/pedidoAutorizacao_V80_00.wsdl', retrying as a local file");
            logger.warning(e.getMessage());
        }
        PEDIDOAUTORIZACAO_WSDL_LOCATION = url;
    }

    /**
     * Lets callers supply their own WSDL URL and service name, bypassing the statically resolved
     * location.
     */
    public PedidoAutorizacao(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public PedidoAutorizacao() {
        super(PEDIDOAUTORIZACAO_WSDL_LOCATION,
                new QName("http://ptu.unimed.coop.br/pedidoautorizacao/webservices/V80_00", "PedidoAutorizacao"));
    }
    
    /**
     *
     * @return
     *     returns PedidoAutorizacaoPortType
     */
    @WebEndpoint(name = "PedidoAutorizacaoPort")
    public PedidoAutorizacaoPortType getPedidoAutorizacaoPort() {
        return super.getPort(new QName("http://ptu.unimed.coop.br/pedidoautorizacao/webservices/V80_00",
                "PedidoAutorizacaoPort"), PedidoAutorizacaoPortType.class);
    }

    /**
     * 
     * @param features
     *            A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy. Supported features not in
     *            the <code>features</code> parameter will have their default values.
     * @return
     *     returns PedidoAutorizacaoPortType
     */
    @WebEndpoint(name = "PedidoAutorizacaoPort")
    public PedidoAutorizacaoPortType getPedidoAutorizacaoPort(WebServiceFeature... features) {
        // Builds the proxy with the same port QName as the plain getter; the namespace must match
        // the WSDL's target namespace or the port lookup fails.
        return super.getPort(new QName("http://ptu.unimed.coop.br/pedidoautorizacao/webservices/V80_00",
                "PedidoAutorizacaoPort"), PedidoAutorizacaoPortType.class, features);
    }

}
