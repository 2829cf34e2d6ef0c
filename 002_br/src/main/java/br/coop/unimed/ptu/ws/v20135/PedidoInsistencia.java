/*
 * Creates JAX-WS proxies for the insistence-request SOAP service. The static block builds the WSDL
 * URL relative to this class's package once. The no-argument constructor combines that URL with
 * the service QName, and the port getters return PedidoInsistenciaPortType proxies, with or
 * without extra WebServiceFeature settings.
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

@WebServiceClient(name = "PedidoInsistencia", targetNamespace = "http://ptu.melnevia.com.br/pedidoinsistencia/webservices/V2_01_35", wsdlLocation = "${meta-inf}/wsdl/ptu/v20135/pedidoInsistencia_V2_01_35.wsdl")
public class PedidoInsistencia
    extends Service
{

    /**
     * Computed once per class load, and null if building the URL threw.
     */
    private final static URL PEDIDOINSISTENCIA_WSDL_LOCATION;
    private final static Logger logger = Logger.getLogger(br.coop.unimed.ptu.ws.v20135.PedidoInsistencia.class.getName());

    static {
        URL url = null;
        try {
            URL baseUrl;
            // Relative resolution means the WSDL must sit beside this class's package on the
            // classpath under the given path.
            baseUrl = br.coop.unimed.ptu.ws.v20135.PedidoInsistencia.class.getResource(".");
            url = new URL(baseUrl, "${meta-inf}/wsdl/ptu/v20135/pedidoInsistencia_V2_01_35.wsdl");
        } catch (MalformedURLException e) {
            // On failure, only these warnings are logged, and url keeps its null initial value.
            logger.warning("Failed to create URL for the wsdl Location: '${meta-inf}/wsdl/ptu/v20135/pedidoInsistencia_V2_01_35.wsdl', retrying as a local file");
            logger.warning(e.getMessage());
        }
        // Placed after the try/catch so the final field gets exactly one assignment on either
        // path.
        PEDIDOINSISTENCIA_WSDL_LOCATION = url;
    }

    public PedidoInsistencia(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public PedidoInsistencia() {
        // The QName here must equal the service name declared in the WSDL for the Service base to
        // locate the service.
        super(PEDIDOINSISTENCIA_WSDL_LOCATION, new QName("http://ptu.melnevia.com.br/pedidoinsistencia/webservices/V2_01_35", "PedidoInsistencia"));
    }

    /**
     * 
     * @return
     *     returns PedidoInsistenciaPortType
     */
    @WebEndpoint(name = "PedidoInsistenciaPort")
    public PedidoInsistenciaPortType getPedidoInsistenciaPort() {
        return super.getPort(new QName("http://ptu.melnevia.com.br/pedidoinsistencia/webservices/V2_01_35", "PedidoInsistenciaPort"), PedidoInsistenciaPortType.class);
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
        // Features that are not passed keep their default values on the returned proxy.
        return super.getPort(new QName("http://ptu.melnevia.com.br/pedidoinsistencia/webservices/V2_01_35", "PedidoInsistenciaPort"), PedidoInsistenciaPortType.class, features);
    }

}
