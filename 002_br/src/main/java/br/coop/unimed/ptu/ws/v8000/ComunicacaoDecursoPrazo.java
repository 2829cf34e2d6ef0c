/*
 * Client-side service class for comunicacaoDecursoPrazo, built on javax.xml.ws.Service. When the
 * class loads, a static block resolves a default WSDL URL and keeps it in a static field. The
 * no-argument constructor passes that field, with a fixed service QName, to Service. Either port
 * getter then returns a ComunicacaoDecursoPrazoPortType proxy bound to
 * comunicacaoDecursoPrazoPort, which carries the single operation.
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

/**
 * The namespace has a capital D and P in comunicacaoDecursoPrazo. Every QName built below repeats
 * it exactly, and it must stay that way.
 */
@WebServiceClient(name = "comunicacaoDecursoPrazo", targetNamespace = "http://ptu.unimed.coop.br/comunicacaoDecursoPrazo/webservices/V80_00", wsdlLocation = "${meta-inf}/wsdl/ptu/v8000/comunicacaoDecursoPrazo_V80_00.wsdl")
public class ComunicacaoDecursoPrazo
    extends Service
{

    private final static URL COMUNICACAODECURSOPRAZO_WSDL_LOCATION;
    private final static Logger logger = Logger.getLogger(ComunicacaoDecursoPrazo.class.getName());

    static {
        URL url = null;
        try {
            URL baseUrl;
            // getResource(".") gives this package's directory, and the WSDL path is resolved
            // relative to it.
            baseUrl = ComunicacaoDecursoPrazo.class.getResource(".");
            url = new URL(baseUrl, "${meta-inf}/wsdl/ptu/v8000/comunicacaoDecursoPrazo_V80_00.wsdl");
        } catch (MalformedURLException e) {
            // Despite the message, nothing is retried. The warnings are logged and the location
            // field ends up null.
            logger.warning("Failed to create URL for the wsdl Location: '${meta-inf}/wsdl/ptu/v8000/comunicacaoDecursoPrazo_V80_00.wsdl', retrying as a local file");
            logger.warning(e.getMessage());
        }
        COMUNICACAODECURSOPRAZO_WSDL_LOCATION = url;
    }

    public ComunicacaoDecursoPrazo(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public ComunicacaoDecursoPrazo() {
        // The service QName must match both the WSDL and the class annotation, or Service cannot
        // find the service.
        super(COMUNICACAODECURSOPRAZO_WSDL_LOCATION, new QName("http://ptu.unimed.coop.br/comunicacaoDecursoPrazo/webservices/V80_00", "comunicacaoDecursoPrazo"));
    }

    /**
     * 
     * @return
     *     returns ComunicacaoDecursoPrazoPortType
     */
    @WebEndpoint(name = "comunicacaoDecursoPrazoPort")
    public ComunicacaoDecursoPrazoPortType getComunicacaoDecursoPrazoPort() {
        // Returns a proxy for the named port using the features' defaults. The overload below
        // takes explicit features.
        return super.getPort(new QName("http://ptu.unimed.coop.br/comunicacaoDecursoPrazo/webservices/V80_00", "comunicacaoDecursoPrazoPort"), ComunicacaoDecursoPrazoPortType.class);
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
        return super.getPort(new QName("http://ptu.unimed.coop.br/comunicacaoDecursoPrazo/webservices/V80_00", "comunicacaoDecursoPrazoPort"), ComunicacaoDecursoPrazoPortType.class, features);
    }

}
