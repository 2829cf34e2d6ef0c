/*
 * Builds a JAX-WS client for the insistence-request SOAP service. When the class loads, a static
 * block resolves the WSDL URL relative to this class's package directory, and the no-argument
 * constructor passes that URL and the service QName to Service. Either getter then returns a
 * PedidoInsistenciaPortType proxy. Unlike the authorization services in this package, its
 * operation answers with a ConfirmacaoWS rather than a RespostaPedidoAutorizacaoWS.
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

@WebServiceClient(name = "PedidoInsistencia", targetNamespace = "http://ptu.melnevia.com.br/pedidoinsistencia/webservices/V3_01_35", wsdlLocation = "${meta-inf}/wsdl/ptu/v30135/pedidoInsistencia_V3_01_35.wsdl")
public class PedidoInsistencia
    extends Service
{

    /**
     * Computed once per class load; null if the URL could not be formed, and then the no-argument
     * constructor passes null on.
     */
    private final static URL PEDIDOINSISTENCIA_WSDL_LOCATION;
    private final static Logger logger = Logger.getLogger(PedidoInsistencia.class.getName());

    static {
        URL url = null;
        try {
            URL baseUrl;
            // Package-relative lookup: "." names the directory holding this class, and a null
            // result makes the URL built below throw.
            baseUrl = PedidoInsistencia.class.getResource(".");
            url = new URL(baseUrl, "${meta-inf}/wsdl/ptu/v30135/pedidoInsistencia_V3_01_35.wsdl");
        } catch (MalformedURLException e) {
            // The warning is the only handling; url stays null and the static block finishes
            // normally.
            logger.warning("Failed to create URL for the wsdl Location: '${meta-inf}/wsdl/ptu/v30135/pedidoInsistencia_V3_01_35.wsdl', retrying as a local file");
            logger.warning(e.getMessage());
        }
        PEDIDOINSISTENCIA_WSDL_LOCATION = url;
    }

    /**
     * Lets a caller point at a different WSDL document or service name than the built-in ones.
     */
    public PedidoInsistencia(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public PedidoInsistencia() {
        // The service QName must match the WSDL's service element for Service to find its
        // description.
        super(PEDIDOINSISTENCIA_WSDL_LOCATION, new QName("http://ptu.melnevia.com.br/pedidoinsistencia/webservices/V3_01_35", "PedidoInsistencia"));
    }

    /**
     * 
     * @return
     *     returns PedidoInsistenciaPortType
     */
    @WebEndpoint(name = "PedidoInsistenciaPort")
    public PedidoInsistenciaPortType getPedidoInsistenciaPort() {
        // Looks up PedidoInsistenciaPort in the service namespace and returns a proxy typed to
        // PedidoInsistenciaPortType.
        return super.getPort(new QName("http://ptu.melnevia.com.br/pedidoinsistencia/webservices/V3_01_35", "PedidoInsistenciaPort"), PedidoInsistenciaPortType.class);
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
        // Identical lookup to the getter above; the features configure the returned proxy.
        return super.getPort(new QName("http://ptu.melnevia.com.br/pedidoinsistencia/webservices/V3_01_35", "PedidoInsistenciaPort"), PedidoInsistenciaPortType.class, features);
    }

}
