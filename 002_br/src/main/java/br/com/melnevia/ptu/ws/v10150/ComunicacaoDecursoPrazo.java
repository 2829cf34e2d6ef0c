/*
 * Creates a JAX-WS service object for the comunicacaoDecursoPrazo SOAP service and supplies typed
 * proxies for its one port. The WSDL URL is computed once, when the class loads. The default
 * constructor hands that URL and the fixed service QName to Service, while the other constructor
 * accepts both from the caller. Proxies are then requested through either getter, both keyed by
 * the same port QName, optionally with WebServiceFeature settings.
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
 * The namespace here uses a mixed-case path segment, and the QNames below repeat it exactly; XML
 * names are case-sensitive, so the two must match letter for letter.
 */
@WebServiceClient(name = "comunicacaoDecursoPrazo", 
                  wsdlLocation = "${meta-inf}/wsdl/ptu/v10150/comunicacaoDecursoPrazo_V1_01_50.wsdl",
                  targetNamespace = "http://ptu.melnevia.com.br/comunicacaoDecursoPrazo/webservices/V1_01_50") 
public class ComunicacaoDecursoPrazo extends Service {

    /**
     * Shared by every instance made with the no-argument constructor; it is null when URL creation
     * failed.
     */
    private final static URL COMUNICACAODECURSOPRAZO_WSDL_LOCATION;

    static {
        URL url = null;
        try {
            // The spec is resolved against the URL of this class's resource directory, so
            // packaging affects the resulting location.
            url = new URL(ComunicacaoDecursoPrazo.class.getResource("."), "${meta-inf}/wsdl/ptu/v10150/comunicacaoDecursoPrazo_V1_01_50.wsdl");
        } catch (MalformedURLException e) {
            // The exception is logged twice at WARNING level and then swallowed, leaving url null.
            java.util.logging.Logger.getLogger(ComunicacaoDecursoPrazo.class.getName())
                .log(java.util.logging.Level.WARNING, 
                     "Failed to create URL for the wsdl Location: '${meta-inf}/wsdl/ptu/v10150/comunicacaoDecursoPrazo_V1_01_50.wsdl', retrying as a local file");
            
            java.util.logging.Logger.getLogger(ComunicacaoDecursoPrazo.class.getName())
                .log(java.util.logging.Level.WARNING, e.getMessage());
            
        }
        // The final field can be set only once, so it takes the local's value after the try rather
        // than inside it.
        COMUNICACAODECURSOPRAZO_WSDL_LOCATION = url;
    }

    /**
     * Lets the caller override both the WSDL location and the service name.
     */
    public ComunicacaoDecursoPrazo(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public ComunicacaoDecursoPrazo() {
        // The service QName's namespace has to match the WSDL's targetNamespace, including its
        // case, for the service to be located.
        super(COMUNICACAODECURSOPRAZO_WSDL_LOCATION, new QName("http://ptu.melnevia.com.br/comunicacaoDecursoPrazo/webservices/V1_01_50", "comunicacaoDecursoPrazo"));
    }
    

    /**
     * 
     * @return
     *     returns ComunicacaoDecursoPrazoPortType
     */
    @WebEndpoint(name = "comunicacaoDecursoPrazoPort")
    public ComunicacaoDecursoPrazoPortType getComunicacaoDecursoPrazoPort() {
        // Builds the port QName on every call and returns a proxy for
        // ComunicacaoDecursoPrazoPortType, with default features.
        return super.getPort(new QName("http://ptu.melnevia.com.br/comunicacaoDecursoPrazo/webservices/V1_01_50", "comunicacaoDecursoPrazoPort"), ComunicacaoDecursoPrazoPortType.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns ComunicacaoDecursoPrazoPortType
     */
    @WebEndpoint(name = "comunicacaoDecursoPrazoPort")
    public ComunicacaoDecursoPrazoPortType getComunicacaoDecursoPrazoPort(WebServiceFeature... features) {
        // Same port as the getter above; the supplied features configure this proxy, and omitted
        // ones keep their defaults.
        return super.getPort(new QName("http://ptu.melnevia.com.br/comunicacaoDecursoPrazo/webservices/V1_01_50", "comunicacaoDecursoPrazoPort"), ComunicacaoDecursoPrazoPortType.class, features);
    }

}
