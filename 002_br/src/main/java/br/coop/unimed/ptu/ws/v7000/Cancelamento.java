/*
 * Builds a JAX-WS client for the cancellation endpoint, with the WSDL URL resolved once per class
 * load against this class's package directory. The default constructor binds to that stored URL
 * and the fixed Cancelamento service QName, while the other constructor takes both from the
 * caller. Both getCancelamentoPort overloads then return a CancelamentoPortType proxy for the same
 * port; the varargs form also applies any WebServiceFeature settings.
 */
package br.coop.unimed.ptu.ws.v7000;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.logging.Logger;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "Cancelamento", targetNamespace = "http://ptu.unimed.coop.br/cancelamento/webservices/V70_00", wsdlLocation = "${meta-inf}/wsdl/ptu/v6000/cancelamento_V70_00.wsdl")
public class Cancelamento extends Service {

    /**
     * Shared by all default-constructed instances; holds null when building the URL threw, and the
     * default constructor passes that value through as is.
     */
    private final static URL CANCELAMENTO_WSDL_LOCATION;
    private final static Logger logger = Logger.getLogger(Cancelamento.class.getName());

    static {
        URL url = null;
        try {
            URL baseUrl;
            baseUrl = Cancelamento.class.getResource(".");
            // The WSDL path is relative, so it is resolved against the package directory URL
            // obtained just above.
            url = new URL(baseUrl, "${meta-inf}/wsdl/ptu/v6000/cancelamento_V70_00.wsdl");
        } catch (MalformedURLException e) {
            // Failure is only logged; the initializer carries on and the field below ends up null.
            logger.warning("Failed to create URL for the wsdl Location: '${meta-inf}/wsdl/ptu/v6000/cancelamento_V70_00.wsdl', retrying as a local file");
            logger.warning(e.getMessage());
        }
        CANCELAMENTO_WSDL_LOCATION = url;
    }

    public Cancelamento(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public Cancelamento() {
        super(CANCELAMENTO_WSDL_LOCATION, new QName("http://ptu.unimed.coop.br/cancelamento/webservices/V70_00", "Cancelamento"));
    }

    /**
     *
     * @return
     *     returns CancelamentoPortType
     */
    @WebEndpoint(name = "CancelamentoPort")
    public CancelamentoPortType getCancelamentoPort() {
        // The port QName must name a port that exists in the WSDL's service element.
        return super.getPort(new QName("http://ptu.unimed.coop.br/cancelamento/webservices/V70_00", "CancelamentoPort"), CancelamentoPortType.class);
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
        return super.getPort(new QName("http://ptu.unimed.coop.br/cancelamento/webservices/V70_00", "CancelamentoPort"), CancelamentoPortType.class, features);
    }

}
