/*
 * Builds a JAX-WS client for the authorization-complement compatibility SOAP service. The static
 * block turns a path relative to this class's package into the WSDL URL once per class load, and
 * the no-argument constructor gives it to Service together with the fixed service QName. The two
 * getters resolve the single port into a PedidoComplementoAutorizacaoCompatibilidadePortType
 * proxy. Its operation answers with RespostaPedidoAutorizacaoWS, the same response type the other
 * authorization services use.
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

@WebServiceClient(name = "PedidoComplementoAutorizacaoCompatibilidade", targetNamespace = "http://ptu.melnevia.com.br/pedidocomplementoautorizacaocompatibilidade/webservices/V3_01_35", wsdlLocation = "${meta-inf}/wsdl/ptu/v30135/pedidoComplementoAutorizacaoCompatibilidade_V3_01_35.wsdl")
public class PedidoComplementoAutorizacaoCompatibilidade
    extends Service
{

    /**
     * Shared by every instance created through the no-argument constructor; it stays null after a
     * MalformedURLException.
     */
    private final static URL PEDIDOCOMPLEMENTOAUTORIZACAOCOMPATIBILIDADE_WSDL_LOCATION;
    private final static Logger logger = Logger.getLogger(PedidoComplementoAutorizacaoCompatibilidade.class.getName());

    static {
        URL url = null;
        try {
            URL baseUrl;
            // The package directory of this class is the base URL; a null result leaves the next
            // line without a context, so it throws.
            baseUrl = PedidoComplementoAutorizacaoCompatibilidade.class.getResource(".");
            // The relative spec is appended to the base directory, so the final URL points below
            // this class's package location.
            url = new URL(baseUrl, "${meta-inf}/wsdl/ptu/v30135/pedidoComplementoAutorizacaoCompatibilidade_V3_01_35.wsdl");
        } catch (MalformedURLException e) {
            // The warning records the failure and the message below records the cause; url is left
            // null.
            logger.warning("Failed to create URL for the wsdl Location: '${meta-inf}/wsdl/ptu/v30135/pedidoComplementoAutorizacaoCompatibilidade_V3_01_35.wsdl', retrying as a local file");
            logger.warning(e.getMessage());
        }
        // Assigning in a single place after the try keeps the final field definitely assigned
        // whichever path ran.
        PEDIDOCOMPLEMENTOAUTORIZACAOCOMPATIBILIDADE_WSDL_LOCATION = url;
    }

    /**
     * Overrides both the static WSDL URL and the service QName with caller-supplied values.
     */
    public PedidoComplementoAutorizacaoCompatibilidade(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public PedidoComplementoAutorizacaoCompatibilidade() {
        // Only this constructor depends on the static WSDL location; the namespace and service
        // name must agree with the WSDL.
        super(PEDIDOCOMPLEMENTOAUTORIZACAOCOMPATIBILIDADE_WSDL_LOCATION, new QName("http://ptu.melnevia.com.br/pedidocomplementoautorizacaocompatibilidade/webservices/V3_01_35", "PedidoComplementoAutorizacaoCompatibilidade"));
    }

    /**
     * 
     * @return
     *     returns PedidoComplementoAutorizacaoCompatibilidadePortType
     */
    @WebEndpoint(name = "PedidoComplementoAutorizacaoCompatibilidadePort")
    public PedidoComplementoAutorizacaoCompatibilidadePortType getPedidoComplementoAutorizacaoCompatibilidadePort() {
        // The port QName shares its namespace with the service QName; getPort returns a proxy
        // implementing the compatibility interface.
        return super.getPort(new QName("http://ptu.melnevia.com.br/pedidocomplementoautorizacaocompatibilidade/webservices/V3_01_35", "PedidoComplementoAutorizacaoCompatibilidadePort"), PedidoComplementoAutorizacaoCompatibilidadePortType.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns PedidoComplementoAutorizacaoCompatibilidadePortType
     */
    @WebEndpoint(name = "PedidoComplementoAutorizacaoCompatibilidadePort")
    public PedidoComplementoAutorizacaoCompatibilidadePortType getPedidoComplementoAutorizacaoCompatibilidadePort(WebServiceFeature... features) {
        // Same port as above, with the given features applied to the proxy.
        return super.getPort(new QName("http://ptu.melnevia.com.br/pedidocomplementoautorizacaocompatibilidade/webservices/V3_01_35", "PedidoComplementoAutorizacaoCompatibilidadePort"), PedidoComplementoAutorizacaoCompatibilidadePortType.class, features);
    }

}
