/*
 * Builds the JAX-WS client for the PedidoInsistencia service. The WSDL location is computed once
 * in a static initializer, the no-argument constructor combines it with the fixed service QName,
 * and the two getters return proxies for PedidoInsistenciaPortType bound to the same port.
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

@WebServiceClient(name = "PedidoInsistencia", targetNamespace = "http://ptu.unimed.coop.br/pedidoinsistencia/webservices/V80_00",
    wsdlLocation = "${meta-inf}/wsdl/ptu/v8000/pedidoInsistencia_V80_00.wsdl")
public class PedidoInsistencia
    extends Service
{

    /**
     * Holds the result of the static block. It stays null if the URL could not be formed.
     */
    private final static URL PEDIDOINSISTENCIA_WSDL_LOCATION;
    private final static Logger logger = Logger.getLogger(br.coop.unimed.ptu.ws.v8000.PedidoInsistencia.class.getName());

    static {
        // Initialised to null so the final field is assigned even on the exception path.
        URL url = null;
        try {
            URL baseUrl;
            // Resolves this class's package directory through its class loader. A null result here
            // makes the URL constructor below throw MalformedURLException.
            baseUrl = br.coop.unimed.ptu.ws.v8000.PedidoInsistencia.class.getResource(".");
            url = new URL(baseUrl, "${meta-inf}/wsdl/ptu/v8000/pedidoInsistencia_V80_00.wsdl");
        } catch (MalformedURLException e) {
            // Only warnings are logged; the initializer completes and the location is left null.
            logger.warning("Failed to create URL for the wsdl Location: '${meta-inf}/wsdl/ptu/v8000/pedidoInsistencia_V80_00.wsdl', retrying as a local file");
            logger.warning(e.getMessage());
        }
        PEDIDOINSISTENCIA_WSDL_LOCATION = url;
    }

    /**
     * Takes an explicit WSDL URL and service name instead of the computed ones.
     */
    public PedidoInsistencia(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public PedidoInsistencia() {
        // The service QName must match the WSDL's service element exactly.
        super(PEDIDOINSISTENCIA_WSDL_LOCATION, new QName("http://ptu.unimed.coop.br/pedidoinsistencia/webservices/V80_00", "PedidoInsistencia"));
    }

    /**
     * 
     * @return
     *     returns PedidoInsistenciaPortType
     */
    @WebEndpoint(name = "PedidoInsistenciaPort")
    public PedidoInsistenciaPortType getPedidoInsistenciaPort() {
        // Returns a proxy for the port named by this QName. Invoking pedidoInsistenciaOperation on
        // it sends a SOAP request.
        return super.getPort(new QName("http://ptu.unimed.coop.br/pedidoinsistencia/webservices/V80_00", "PedidoInsistenciaPort"), PedidoInsistenciaPortType.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns PedidoInsistenciaPortType
     */
    @WebEndpoint(name = "PedidoInsistenciaPort")
    public PedidoInsistenciaPortType getPedidoInsistenciaPort(WebServiceFeature... features) {
        // Same port lookup, but the proxy is configured with the given features.
        return super.getPort(new QName("http://ptu.unimed.coop.br/pedidoinsistencia/webservices/V80_00", "PedidoInsistenciaPort"), PedidoInsistenciaPortType.class, features);
    }

}
