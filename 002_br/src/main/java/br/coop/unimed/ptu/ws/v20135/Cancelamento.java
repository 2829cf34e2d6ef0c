/*
 * Client-side JAX-WS entry point for the cancellation service. A static block resolves the WSDL
 * location once at class load, the no-argument constructor pairs it with the service QName, and
 * either getCancelamentoPort overload then yields a proxy implementing CancelamentoPortType. The
 * namespace string recurs in the annotation and in both QNames, so every copy must change together
 * to keep matching the WSDL.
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

@WebServiceClient(name = "Cancelamento", 
                  wsdlLocation = "${meta-inf}/wsdl/ptu/v20135/cancelamento_V2_01_35.wsdl",
                  targetNamespace = "http://ptu.melnevia.com.br/cancelamento/webservices/V2_01_35") 
public class Cancelamento extends Service {

    private static final URL CANCELAMENTO_WSDL_LOCATION;
    private static final Logger logger = Logger.getLogger(Cancelamento.class.getName());

    static {
        URL url = null;
        try {
            // The spec below is resolved against the directory of this class's package, so the
            // WSDL is looked up relative to where the class is loaded from.
            URL baseUrl = Cancelamento.class.getResource(".");
            url = new URL(baseUrl, "${meta-inf}/wsdl/ptu/v20135/cancelamento_V2_01_35.wsdl");
        } catch (MalformedURLException e) {
            logger.warning("Failed to create URL for the wsdl Location: '${meta-inf}/wsdl/ptu/v20135/cancelamento_V2_01_35.wsdl', retrying as a local file");
            logger.warning(e.getMessage());
        }
        // Assigned after the try so the final field is set exactly once, and to null when the URL
        // could not be built.
        CANCELAMENTO_WSDL_LOCATION = url;
    }

    public Cancelamento(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public Cancelamento() {
        super(CANCELAMENTO_WSDL_LOCATION,
                new QName("http://ptu.melnevia.com.br/cancelamento/webservices/V2_01_35", "Cancelamento"));
    }

    /**
     *
     * @return
     *     returns CancelamentoPortType
     */
    @WebEndpoint(name = "CancelamentoPort")
    public CancelamentoPortType getCancelamentoPort() {
        // The local name must match a port declared in the WSDL for getPort to build the proxy for
        // this interface.
        return super.getPort(new QName("http://ptu.melnevia.com.br/cancelamento/webservices/V2_01_35", "CancelamentoPort"),
                CancelamentoPortType.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns CancelamentoPortType
     */
    @WebEndpoint(name = "CancelamentoPort")
    public CancelamentoPortType getCancelamentoPort(WebServiceFeature... features) {
        return super.getPort(new QName("http://ptu.melnevia.com.br/cancelamento/webservices/V2_01_35", "CancelamentoPort"),
                CancelamentoPortType.class, features);
    }

}
