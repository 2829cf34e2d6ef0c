/*
 * Builds the JAX-WS client for the PedidoComplementoAutorizacao service. A static initializer
 * resolves the WSDL location once, when the class loads. The no-argument constructor hands that
 * location and the fixed service name to the Service base class. Either port getter then asks the
 * base class for a proxy that implements PedidoComplementoAutorizacaoPortType.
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

/**
 * These name, namespace and WSDL values must agree with the WSDL document and with the QNames used
 * in the constructor and the getters.
 */
@WebServiceClient(name = "PedidoComplementoAutorizacao", targetNamespace = "http://ptu.unimed.coop.br/pedidocomplementoautorizacao/webservices/V80_00",
    wsdlLocation = "${meta-inf}/wsdl/ptu/v8000/pedidoComplementoAutorizacao_V80_00.wsdl")
public class PedidoComplementoAutorizacao
    extends Service
{

    /**
     * Assigned exactly once by the static block below. It is null when the URL could not be built,
     * and the no-argument constructor passes it on unchanged.
     */
    private final static URL PEDIDOCOMPLEMENTOAUTORIZACAO_WSDL_LOCATION;
    private final static Logger logger = Logger.getLogger(br.coop.unimed.ptu.ws.v8000.PedidoComplementoAutorizacao.class.getName());

    static {
        // Starts as null so the final field still gets a value when URL construction throws.
        URL url = null;
        try {
            URL baseUrl;
            // getResource(".") gives the URL of this class's package directory, or null when the
            // class loader cannot supply one. A null base makes the next line throw, because the
            // relative path carries no protocol.
            baseUrl = br.coop.unimed.ptu.ws.v8000.PedidoComplementoAutorizacao.class.getResource(".");
            url = new URL(baseUrl, "${meta-inf}/wsdl/ptu/v8000/pedidoComplementoAutorizacao_V80_00.wsdl");
        } catch (MalformedURLException e) {
            // The failure only logs two warnings. No exception leaves the initializer, and url
            // keeps its null value.
            logger.warning("Failed to create URL for the wsdl Location: '${meta-inf}/wsdl/ptu/v8000/pedidoComplementoAutorizacao_V80_00.wsdl', retrying as a local file");
            logger.warning(e.getMessage());
        }
        PEDIDOCOMPLEMENTOAUTORIZACAO_WSDL_LOCATION = url;
    }

    /**
     * Lets a caller supply its own WSDL URL and service name, bypassing the computed location.
     */
    public PedidoComplementoAutorizacao(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public PedidoComplementoAutorizacao() {
        // This QName must match the service's name and namespace in the WSDL, or the base class
        // cannot locate the service.
        super(PEDIDOCOMPLEMENTOAUTORIZACAO_WSDL_LOCATION, new QName("http://ptu.unimed.coop.br/pedidocomplementoautorizacao/webservices/V80_00", "PedidoComplementoAutorizacao"));
    }

    /**
     * 
     * @return
     *     returns PedidoComplementoAutorizacaoPortType
     */
    @WebEndpoint(name = "PedidoComplementoAutorizacaoPort")
    public PedidoComplementoAutorizacaoPortType getPedidoComplementoAutorizacaoPort() {
        // Looks the port up by QName and returns a proxy whose method calls go out as SOAP
        // messages to that port's endpoint.
        return super.getPort(new QName("http://ptu.unimed.coop.br/pedidocomplementoautorizacao/webservices/V80_00", "PedidoComplementoAutorizacaoPort"), PedidoComplementoAutorizacaoPortType.class);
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
        // Uses the same port QName as the getter above, so both reach the same endpoint and differ
        // only in the features applied.
        return super.getPort(new QName("http://ptu.unimed.coop.br/pedidocomplementoautorizacao/webservices/V80_00", "PedidoComplementoAutorizacaoPort"), PedidoComplementoAutorizacaoPortType.class, features);
    }

}
