/*
 * JAX-WS client for the PedidoAutorizacao service, following the same pattern as OrdemServico. The
 * WSDL URL is resolved once at class load, the no-argument constructor uses it with the service
 * QName, and getPedidoAutorizacaoPort returns a proxy implementing PedidoAutorizacaoPortType.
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

@WebServiceClient(name = "PedidoAutorizacao",
                  targetNamespace = "http://ptu.melnevia.com.br/pedidoautorizacao/webservices/V1_01_50",
                  wsdlLocation = "${meta-inf}/wsdl/ptu/v10150/pedidoAutorizacao_V1_01_50.wsdl")
public class PedidoAutorizacao
        extends Service
{

    /**
     * Set exactly once in the static block below; it is null when the relative URL cannot be
     * built, and that null reaches the no-argument constructor unchanged.
     */
    private final static URL PEDIDOAUTORIZACAO_WSDL_LOCATION;
    private final static Logger logger = Logger.getLogger(br.com.melnevia.ptu.ws.v10150.PedidoAutorizacao.class.getName());

    static
    {
        URL url = null;
        try
        {
            URL baseUrl;
            // The package directory of this class, found through the class loader, serves as the
            // base against which the relative WSDL path is resolved.
            baseUrl = br.com.melnevia.ptu.ws.v10150.PedidoAutorizacao.class.getResource(".");
            url = new URL(baseUrl, "${meta-inf}/wsdl/ptu/v10150/pedidoAutorizacao_V1_01_50.wsdl");
        }
        catch (MalformedURLException e)
        {
            logger.warning("Failed to create URL for the wsdl Location: '${meta-inf}/wsdl/ptu/v10150/pedidoAutorizacao_V1_01_50.wsdl', retrying as a local file");
            logger.warning(e.getMessage());
        }
        // Assigned outside the try block, so both outcomes, the built URL or null after the
        // exception, initialise the final field.
        PEDIDOAUTORIZACAO_WSDL_LOCATION = url;
    }

    /**
     * Overrides both the WSDL URL and the service QName, for a caller that keeps the WSDL
     * elsewhere.
     */
    public PedidoAutorizacao(URL wsdlLocation, QName serviceName)
    {
        super(wsdlLocation, serviceName);
    }

    public PedidoAutorizacao()
    {
        // The QName must match the service name in the WSDL's target namespace, which is the same
        // namespace declared in @WebServiceClient above.
        super(PEDIDOAUTORIZACAO_WSDL_LOCATION, new QName("http://ptu.melnevia.com.br/pedidoautorizacao/webservices/V1_01_50", "PedidoAutorizacao"));
    }

    /**
     * @return returns PedidoAutorizacaoPortType
     */
    @WebEndpoint(name = "PedidoAutorizacaoPort")
    public PedidoAutorizacaoPortType getPedidoAutorizacaoPort()
    {
        // Each call creates a proxy for the PedidoAutorizacaoPort port with default feature
        // settings; the overload below accepts explicit WebServiceFeature values.
        return super.getPort(new QName("http://ptu.melnevia.com.br/pedidoautorizacao/webservices/V1_01_50", "PedidoAutorizacaoPort"), PedidoAutorizacaoPortType.class);
    }

    /**
     * @param features A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return returns PedidoAutorizacaoPortType
     */
    @WebEndpoint(name = "PedidoAutorizacaoPort")
    public PedidoAutorizacaoPortType getPedidoAutorizacaoPort(WebServiceFeature... features)
    {
        return super.getPort(new QName("http://ptu.melnevia.com.br/pedidoautorizacao/webservices/V1_01_50", "PedidoAutorizacaoPort"), PedidoAutorizacaoPortType.class, features);
    }

}
