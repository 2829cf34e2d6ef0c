/*
 * Serves as the JAX-WS client for the cancellation service. A static initializer resolves the WSDL
 * location once, relative to this class's package directory, and the no-argument constructor binds
 * to that location under a fixed service QName. The two-argument constructor lets callers supply
 * both values instead. getCancelamentoPort returns a proxy that implements CancelamentoPortType,
 * optionally configured with WebServiceFeature instances.
 */
package br.coop.unimed.ptu.ws.v10140;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.logging.Logger;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "Cancelamento", 
                  targetNamespace = "http://ptu.melnevia.com.br/cancelamento/webservices/V1_01_40", 
                  wsdlLocation = "${meta-inf}/wsdl/ptu/v10140/cancelamento_V1_01_40.wsdl")
public class Cancelamento extends Service {

    /**
     * Set only once, in the static block, and it ends up null when the URL cannot be built.
     */
    private final static URL CANCELAMENTO_WSDL_LOCATION;
    private final static Logger logger = Logger.getLogger(Cancelamento.class.getName());

    static {
        URL url = null;
        try {
            // getResource(".") yields the directory that holds this class, and the relative path
            // below is resolved against that directory.
            URL baseUrl = br.coop.unimed.ptu.ws.v10140.Cancelamento.class.getResource(".");
            url = new URL(baseUrl, "${meta-inf}/wsdl/ptu/v10140/cancelamento_V1_01_40.wsdl");
        } catch (MalformedURLException e) {
            // A malformed URL only produces warnings here; url stays null, and that null becomes
            // the static location.
            logger.warning("Failed to create URL for the wsdl Location: '${meta-inf}/wsdl/ptu/v10140/cancelamento_V1_01_40.wsdl', retrying as a local file");
            logger.warning(e.getMessage());
        }
        CANCELAMENTO_WSDL_LOCATION = url;
    }

    public Cancelamento(URL wsdlLocation, QName serviceName) {
        // Use this constructor to point at a different WSDL or service name than the built-in
        // ones.
        super(wsdlLocation, serviceName);
    }

    public Cancelamento() {
        // This constructor depends on the location computed when the class loaded, which may be
        // null.
        super(CANCELAMENTO_WSDL_LOCATION, new QName("http://ptu.melnevia.com.br/cancelamento/webservices/V1_01_40", "Cancelamento"));
    }
    

    @WebEndpoint(name = "CancelamentoPort")
    public CancelamentoPortType getCancelamentoPort() {
        // The port QName must name a port in the WSDL's service; a new QName is built on every
        // call.
        return super.getPort(new QName("http://ptu.melnevia.com.br/cancelamento/webservices/V1_01_40", "CancelamentoPort"), CancelamentoPortType.class);
    }

    @WebEndpoint(name = "CancelamentoPort")
    public CancelamentoPortType getCancelamentoPort(WebServiceFeature... features) {
        // Same port as the no-argument variant, with the given features applied to the returned
        // proxy.
        return super.getPort(new QName("http://ptu.melnevia.com.br/cancelamento/webservices/V1_01_40", "CancelamentoPort"), CancelamentoPortType.class, features);
    }

}
