/*
 * Creates a JAX-WS service object for the Cancelamento SOAP service and returns proxies for its
 * CancelamentoPort. The WSDL location is resolved once, in a static initializer. The no-argument
 * constructor uses that location with a fixed service QName, and the two-argument one takes both
 * values from the caller. Both getters build the same port QName, and one of them also applies
 * caller-chosen features.
 */
package br.com.melnevia.ptu.ws.v10150;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

/**
 * Keep these annotation values in step with the URL literal and QNames in the code below.
 */
@WebServiceClient(name = "Cancelamento", 
                  wsdlLocation = "${meta-inf}/wsdl/ptu/v10150/cancelamento_V1_01_50.wsdl",
                  targetNamespace = "http://ptu.melnevia.com.br/cancelamento/webservices/V1_01_50") 
public class Cancelamento extends Service {

    /**
     * Written only by the static block; it is null if the URL could not be built.
     */
    private final static URL CANCELAMENTO_WSDL_LOCATION;

    static {
        URL url = null;
        try {
            // Resolved relative to the directory that holds this class's resource, not relative to
            // the working directory.
            url = new URL(Cancelamento.class.getResource("."), "${meta-inf}/wsdl/ptu/v10150/cancelamento_V1_01_50.wsdl");
        } catch (MalformedURLException e) {
            // Failure is only logged at WARNING level and is not rethrown, so url keeps its null.
            java.util.logging.Logger.getLogger(Cancelamento.class.getName())
                .log(java.util.logging.Level.WARNING, 
                     "Failed to create URL for the wsdl Location: '${meta-inf}/wsdl/ptu/v10150/cancelamento_V1_01_50.wsdl', retrying as a local file");
            
            java.util.logging.Logger.getLogger(Cancelamento.class.getName())
                .log(java.util.logging.Level.WARNING, e.getMessage());
            
        }
        // Going through the local lets the final field be assigned exactly once whichever way the
        // try ended.
        CANCELAMENTO_WSDL_LOCATION = url;
    }

    public Cancelamento(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public Cancelamento() {
        // Passes the class-load location, null if that step failed, together with the service
        // QName "Cancelamento".
        super(CANCELAMENTO_WSDL_LOCATION, new QName("http://ptu.melnevia.com.br/cancelamento/webservices/V1_01_50", "Cancelamento"));
    }
    

    /**
     * 
     * @return
     *     returns CancelamentoPortType
     */
    @WebEndpoint(name = "CancelamentoPort")
    public CancelamentoPortType getCancelamentoPort() {
        // Every call creates a fresh proxy request for CancelamentoPort, with default feature
        // settings.
        return super.getPort(new QName("http://ptu.melnevia.com.br/cancelamento/webservices/V1_01_50", "CancelamentoPort"), CancelamentoPortType.class);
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
        // Same port as above; the features given here override defaults on the returned proxy
        // only.
        return super.getPort(new QName("http://ptu.melnevia.com.br/cancelamento/webservices/V1_01_50", "CancelamentoPort"), CancelamentoPortType.class, features);
    }

}
