/*
 * Builds a JAX-WS client for the authorization-complement SOAP service, following the same pattern
 * as the other service classes in this package. A static block resolves the WSDL URL against this
 * class's package directory when the class loads. The no-argument constructor passes that URL and
 * the service QName to Service. The port getters then return a
 * PedidoComplementoAutorizacaoPortType proxy whose single operation answers with a
 * RespostaPedidoAutorizacaoWS.
 */
package br.coop.unimed.ptu.ws.v30135;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.logging.Logger;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "PedidoComplementoAutorizacao", targetNamespace = "http://ptu.melnevia.com.br/pedidocomplementoautorizacao/webservices/V3_01_35", wsdlLocation = "${meta-inf}/wsdl/ptu/v30135/pedidoComplementoAutorizacao_V3_01_35.wsdl")
public class PedidoComplementoAutorizacao
    extends Service
{

    /**
     * Final and assigned only in the static block; holds null if URL construction failed, and
     * every no-argument instance uses this same value.
     */
    private final static URL PEDIDOCOMPLEMENTOAUTORIZACAO_WSDL_LOCATION;
    private final static Logger logger = Logger.getLogger(PedidoComplementoAutorizacao.class.getName());

    static {
        URL url = null;
        try {
            URL baseUrl;
            // Using "." as the resource name returns the package directory URL, so the WSDL is
            // looked up next to the class instead of at the classpath root.
            baseUrl = PedidoComplementoAutorizacao.class.getResource(".");
            // The two-argument URL constructor resolves the spec relative to baseUrl; when baseUrl
            // is null the spec has no protocol, and the constructor throws.
            url = new URL(baseUrl, "${meta-inf}/wsdl/ptu/v30135/pedidoComplementoAutorizacao_V3_01_35.wsdl");
        } catch (MalformedURLException e) {
            // Nothing is retried after the warning: the catch ends and url remains null.
            logger.warning("Failed to create URL for the wsdl Location: '${meta-inf}/wsdl/ptu/v30135/pedidoComplementoAutorizacao_V3_01_35.wsdl', retrying as a local file");
            logger.warning(e.getMessage());
        }
        PEDIDOCOMPLEMENTOAUTORIZACAO_WSDL_LOCATION = url;
    }

    /**
     * The caller-supplied URL and QName go straight to Service, bypassing the static location
     * entirely.
     */
    public PedidoComplementoAutorizacao(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public PedidoComplementoAutorizacao() {
        // The local part "PedidoComplementoAutorizacao" and the namespace must match the WSDL's
        // service element, or Service cannot find the service description.
        super(PEDIDOCOMPLEMENTOAUTORIZACAO_WSDL_LOCATION, new QName("http://ptu.melnevia.com.br/pedidocomplementoautorizacao/webservices/V3_01_35", "PedidoComplementoAutorizacao"));
    }

    /**
     * 
     * @return
     *     returns PedidoComplementoAutorizacaoPortType
     */
    @WebEndpoint(name = "PedidoComplementoAutorizacaoPort")
    public PedidoComplementoAutorizacaoPortType getPedidoComplementoAutorizacaoPort() {
        // Resolves the port named PedidoComplementoAutorizacaoPort in the service namespace and
        // returns a proxy typed to the interface.
        return super.getPort(new QName("http://ptu.melnevia.com.br/pedidocomplementoautorizacao/webservices/V3_01_35", "PedidoComplementoAutorizacaoPort"), PedidoComplementoAutorizacaoPortType.class);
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
        // Identical lookup, with the given features applied to the proxy it returns.
        return super.getPort(new QName("http://ptu.melnevia.com.br/pedidocomplementoautorizacao/webservices/V3_01_35", "PedidoComplementoAutorizacaoPort"), PedidoComplementoAutorizacaoPortType.class, features);
    }

}
