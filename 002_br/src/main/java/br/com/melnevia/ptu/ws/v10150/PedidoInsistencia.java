/*
 * Builds the JAX-WS client entry point for the insistence-request SOAP service. The static block
 * computes the WSDL URL once per class load. The no-argument constructor combines it with the
 * service QName, and the getters return PedidoInsistenciaPortType proxies. Callers create the
 * service, obtain a port, and then call the operation through it.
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

@WebServiceClient(name = "PedidoInsistencia", targetNamespace = "http://ptu.melnevia.com.br/pedidoinsistencia/webservices/V1_01_50", wsdlLocation = "${meta-inf}/wsdl/ptu/v10150/pedidoInsistencia_V1_01_50.wsdl")
public class PedidoInsistencia
    extends Service
{

    /**
     * Written only by the static block; null if building the URL threw.
     */
    private final static URL PEDIDOINSISTENCIA_WSDL_LOCATION;
    /**
     * Must be initialized before the static block runs, and it is, because field initializers and
     * static blocks execute top to bottom.
     */
    private final static Logger logger = Logger.getLogger(PedidoInsistencia.class.getName());

    static {
        URL url = null;
        try {
            URL baseUrl;
            // The base is the directory of this class's package, so the relative WSDL path
            // resolves beneath it.
            baseUrl = PedidoInsistencia.class.getResource(".");
            // A null base leaves the spec without a protocol, which makes the URL constructor
            // throw MalformedURLException.
            url = new URL(baseUrl, "${meta-inf}/wsdl/ptu/v10150/pedidoInsistencia_V1_01_50.wsdl");
        } catch (MalformedURLException e) {
            logger.warning("Failed to create URL for the wsdl Location: '${meta-inf}/wsdl/ptu/v10150/pedidoInsistencia_V1_01_50.wsdl', retrying as a local file");
            logger.warning(e.getMessage());
        }
        // Errors above are only logged, so loading the class never fails here; the location is
        // simply null.
        PEDIDOINSISTENCIA_WSDL_LOCATION = url;
    }

    /**
     * Overrides both the WSDL location and the service name chosen by the default constructor.
     */
    public PedidoInsistencia(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public PedidoInsistencia() {
        // Passes the location from the static block as-is, including a null one.
        super(PEDIDOINSISTENCIA_WSDL_LOCATION, new QName("http://ptu.melnevia.com.br/pedidoinsistencia/webservices/V1_01_50", "PedidoInsistencia"));
    }

    /**
     * 
     * @return
     *     returns PedidoInsistenciaPortType
     */
    @WebEndpoint(name = "PedidoInsistenciaPort")
    public PedidoInsistenciaPortType getPedidoInsistenciaPort() {
        // The port QName has to match the WSDL port so that getPort can bind the proxy.
        return super.getPort(new QName("http://ptu.melnevia.com.br/pedidoinsistencia/webservices/V1_01_50", "PedidoInsistenciaPort"), PedidoInsistenciaPortType.class);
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
        // The given features configure the proxy; supported features that are not listed keep
        // their default values.
        return super.getPort(new QName("http://ptu.melnevia.com.br/pedidoinsistencia/webservices/V1_01_50", "PedidoInsistenciaPort"), PedidoInsistenciaPortType.class, features);
    }

}
