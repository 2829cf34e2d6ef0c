/*
 * Client-side entry point for the compatibility variant of the complement-of-authorization SOAP
 * service. The WSDL URL is computed once in a static block, and the no-argument constructor uses
 * it with a fixed service QName. Callers can instead pass their own location and QName. Both port
 * getters hand back a PedidoComplementoAutorizacaoCompatibilidadePortType proxy from the Service
 * base, and the varargs getter also applies the given WebServiceFeature settings to that proxy.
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

@WebServiceClient(name = "PedidoComplementoAutorizacaoCompatibilidade", targetNamespace = "http://ptu.melnevia.com.br/pedidocomplementoautorizacaocompatibilidade/webservices/V2_01_35", wsdlLocation = "${meta-inf}/wsdl/ptu/v20135/pedidoComplementoAutorizacaoCompatibilidade_V2_01_35.wsdl")
public class PedidoComplementoAutorizacaoCompatibilidade
    extends Service
{

    /**
     * Shared by every no-argument construction; it holds null when URL creation failed.
     */
    private final static URL PEDIDOCOMPLEMENTOAUTORIZACAOCOMPATIBILIDADE_WSDL_LOCATION;
    private final static Logger logger = Logger.getLogger(br.coop.unimed.ptu.ws.v20135.PedidoComplementoAutorizacaoCompatibilidade.class.getName());

    static {
        URL url = null;
        try {
            URL baseUrl;
            // The path is resolved against the directory of this class's package, not against the
            // working directory.
            baseUrl = br.coop.unimed.ptu.ws.v20135.PedidoComplementoAutorizacaoCompatibilidade.class.getResource(".");
            // If getResource returned null, the relative string has no protocol of its own, so the
            // URL constructor throws MalformedURLException and the catch leaves url null.
            url = new URL(baseUrl, "${meta-inf}/wsdl/ptu/v20135/pedidoComplementoAutorizacaoCompatibilidade_V2_01_35.wsdl");
        } catch (MalformedURLException e) {
            logger.warning("Failed to create URL for the wsdl Location: '${meta-inf}/wsdl/ptu/v20135/pedidoComplementoAutorizacaoCompatibilidade_V2_01_35.wsdl', retrying as a local file");
            logger.warning(e.getMessage());
        }
        // Assigned outside the try so the final static field is set on both the success and the
        // failure path.
        PEDIDOCOMPLEMENTOAUTORIZACAOCOMPATIBILIDADE_WSDL_LOCATION = url;
    }

    public PedidoComplementoAutorizacaoCompatibilidade(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public PedidoComplementoAutorizacaoCompatibilidade() {
        // This namespace is the service namespace, which differs from the shared schemas namespace
        // used for the request and response elements.
        super(PEDIDOCOMPLEMENTOAUTORIZACAOCOMPATIBILIDADE_WSDL_LOCATION, new QName("http://ptu.melnevia.com.br/pedidocomplementoautorizacaocompatibilidade/webservices/V2_01_35", "PedidoComplementoAutorizacaoCompatibilidade"));
    }

    /**
     * 
     * @return
     *     returns PedidoComplementoAutorizacaoCompatibilidadePortType
     */
    @WebEndpoint(name = "PedidoComplementoAutorizacaoCompatibilidadePort")
    public PedidoComplementoAutorizacaoCompatibilidadePortType getPedidoComplementoAutorizacaoCompatibilidadePort() {
        // The port QName must match a port declared under this service in the WSDL, and the
        // interface class fixes which operations the proxy offers.
        return super.getPort(new QName("http://ptu.melnevia.com.br/pedidocomplementoautorizacaocompatibilidade/webservices/V2_01_35", "PedidoComplementoAutorizacaoCompatibilidadePort"), PedidoComplementoAutorizacaoCompatibilidadePortType.class);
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
        return super.getPort(new QName("http://ptu.melnevia.com.br/pedidocomplementoautorizacaocompatibilidade/webservices/V2_01_35", "PedidoComplementoAutorizacaoCompatibilidadePort"), PedidoComplementoAutorizacaoCompatibilidadePortType.class, features);
    }

}
