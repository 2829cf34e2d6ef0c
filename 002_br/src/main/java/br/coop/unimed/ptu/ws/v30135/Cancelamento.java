/*
 * JAX-WS client for the cancellation service. A static block resolves the WSDL location once per
 * class load, and the no-argument constructor pairs it with the fixed service name.
 * getCancelamentoPort then builds a typed proxy, and callers invoke CancelamentoPortType
 * operations through it.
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

@WebServiceClient(name = "Cancelamento", 
                  targetNamespace = "http://ptu.melnevia.com.br/cancelamento/webservices/V3_01_35", 
                  wsdlLocation = "${meta-inf}/wsdl/ptu/v30135/cancelamento_V3_01_35.wsdl") 
public class Cancelamento extends Service {

    /**
     * Shared by every instance built with the no-argument constructor; null if the URL could not
     * be built.
     */
    private final static URL CANCELAMENTO_WSDL_LOCATION;
    private final static Logger logger = Logger.getLogger(Cancelamento.class.getName());

    static {
        URL url = null;
        try {
            // resolve the WSDL path relative to this class's package
            URL baseUrl = Cancelamento.class.getResource(".");
            // The relative path text is resolved against the directory URL of this class's
            // package.
            url = new URL(baseUrl, "${meta-inf}/wsdl/ptu/v30135/cancelamento_V3_01_35.wsdl");
        } catch (MalformedURLException e) {
            // Failure is only logged: the location stays null and class initialization continues.
            logger.warning("Failed to create URL for the wsdl Location: '${meta-inf}/wsdl/ptu/v30135/cancelamento_V3_01_35.wsdl', retrying as a local file");
            logger.warning(e.getMessage());
        }
        CANCELAMENTO_WSDL_LOCATION = url;
    }

    public Cancelamento(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public Cancelamento() {
        // Its namespace is the webservices one, not the schemas namespace used for the message
        // elements.
        super(CANCELAMENTO_WSDL_LOCATION, new QName("http://ptu.melnevia.com.br/cancelamento/webservices/V3_01_35", "Cancelamento"));
    }

    /**
     *
     * @return
     *     returns CancelamentoPortType
     */
    @WebEndpoint(name = "CancelamentoPort")
    public CancelamentoPortType getCancelamentoPort() {
        return super.getPort(new QName("http://ptu.melnevia.com.br/cancelamento/webservices/V3_01_35", "CancelamentoPort"), CancelamentoPortType.class);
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
        // Features passed here override the defaults only for this proxy.
        return super.getPort(new QName("http://ptu.melnevia.com.br/cancelamento/webservices/V3_01_35", "CancelamentoPort"), CancelamentoPortType.class, features);
    }

}
