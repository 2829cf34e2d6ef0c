/*
 * Builds a JAX-WS client for the authorization-request SOAP service. A static block resolves the
 * WSDL location once, when the class loads. The no-argument constructor hands that location and
 * the fixed service QName to Service. Either port getter then returns a PedidoAutorizacaoPortType
 * proxy, whose pedidoAutorizacaoOperation sends the request, so a caller constructs the service
 * before asking for the port.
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

@WebServiceClient(name = "PedidoAutorizacao", targetNamespace = "http://ptu.melnevia.com.br/pedidoautorizacao/webservices/V3_01_35", wsdlLocation = "${meta-inf}/wsdl/ptu/v30135/pedidoAutorizacao_V3_01_35.wsdl")
public class PedidoAutorizacao
    extends Service
{

    /**
     * Set exactly once in the static block below; it is null when the URL could not be built, and
     * that null then reaches Service through the no-argument constructor.
     */
    private final static URL PEDIDOAUTORIZACAO_WSDL_LOCATION;
    private final static Logger logger = Logger.getLogger(PedidoAutorizacao.class.getName());

    static {
        URL url = null;
        try {
            URL baseUrl;
            // getResource(".") gives the URL of this class's package directory, so the WSDL path
            // below is resolved relative to it; if it returns null, the relative spec has no
            // protocol and new URL throws MalformedURLException.
            baseUrl = PedidoAutorizacao.class.getResource(".");
            url = new URL(baseUrl, "${meta-inf}/wsdl/ptu/v30135/pedidoAutorizacao_V3_01_35.wsdl");
        } catch (MalformedURLException e) {
            // The handler only logs: url keeps its null value and execution carries on to the
            // assignment below.
            logger.warning("Failed to create URL for the wsdl Location: '${meta-inf}/wsdl/ptu/v30135/pedidoAutorizacao_V3_01_35.wsdl', retrying as a local file");
            logger.warning(e.getMessage());
        }
        PEDIDOAUTORIZACAO_WSDL_LOCATION = url;
    }

    /**
     * Lets a caller supply its own WSDL URL and service name instead of the class defaults, for
     * example when the WSDL is located elsewhere.
     */
    public PedidoAutorizacao(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public PedidoAutorizacao() {
        // The namespace and local part here must match the service element in the WSDL, or Service
        // cannot find the service description.
        super(PEDIDOAUTORIZACAO_WSDL_LOCATION, new QName("http://ptu.melnevia.com.br/pedidoautorizacao/webservices/V3_01_35", "PedidoAutorizacao"));
    }

    /**
     * 
     * @return
     *     returns PedidoAutorizacaoPortType
     */
    @WebEndpoint(name = "PedidoAutorizacaoPort")
    public PedidoAutorizacaoPortType getPedidoAutorizacaoPort() {
        // getPort finds the port with this QName in the service model and returns a dynamic proxy
        // implementing the interface.
        return super.getPort(new QName("http://ptu.melnevia.com.br/pedidoautorizacao/webservices/V3_01_35", "PedidoAutorizacaoPort"), PedidoAutorizacaoPortType.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns PedidoAutorizacaoPortType
     */
    @WebEndpoint(name = "PedidoAutorizacaoPort")
    public PedidoAutorizacaoPortType getPedidoAutorizacaoPort(WebServiceFeature... features) {
        // Same lookup as the getter above; the only difference is that the features are forwarded
        // to getPort.
        return super.getPort(new QName("http://ptu.melnevia.com.br/pedidoautorizacao/webservices/V3_01_35", "PedidoAutorizacaoPort"), PedidoAutorizacaoPortType.class, features);
    }

}
