/*
 * Produces JAX-WS client proxies for the comunicacaoInternacaoAlta SOAP service. The default WSDL
 * URL is resolved in a static block once per class load. The constructors pass a URL and a service
 * QName to javax.xml.ws.Service, either the defaults or values from the caller. Each port getter
 * builds the comunicacaoInternacaoAltaPort QName and returns a ComunicacaoInternacaoAltaPortType
 * proxy, with or without extra features.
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
 * The values in this annotation match the QNames used in the constructor and getters. A change to
 * one has to be made in all of them.
 */
@WebServiceClient(name = "comunicacaoInternacaoAlta", targetNamespace = "http://ptu.unimed.coop.br/comunicacaoInternacaoAlta/webservices/V80_00", wsdlLocation = "${meta-inf}/wsdl/ptu/v8000/comunicacaoInternacaoAlta_V80_00.wsdl")
public class ComunicacaoInternacaoAlta
    extends Service
{

    private final static URL COMUNICACAOINTERNACAOALTA_WSDL_LOCATION;
    private final static Logger logger = Logger.getLogger(ComunicacaoInternacaoAlta.class.getName());

    static {
        URL url = null;
        try {
            URL baseUrl;
            // The base URL is this class's package directory, and the ${meta-inf} path is resolved
            // against it unchanged.
            baseUrl = ComunicacaoInternacaoAlta.class.getResource(".");
            url = new URL(baseUrl, "${meta-inf}/wsdl/ptu/v8000/comunicacaoInternacaoAlta_V80_00.wsdl");
        } catch (MalformedURLException e) {
            // On MalformedURLException the code only logs. url keeps its initial null, so the
            // static location may be null.
            logger.warning("Failed to create URL for the wsdl Location: '${meta-inf}/wsdl/ptu/v8000/comunicacaoInternacaoAlta_V80_00.wsdl', retrying as a local file");
            logger.warning(e.getMessage());
        }
        COMUNICACAOINTERNACAOALTA_WSDL_LOCATION = url;
    }

    public ComunicacaoInternacaoAlta(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public ComunicacaoInternacaoAlta() {
        // Default path: the static location, possibly null, together with the fixed service QName.
        super(COMUNICACAOINTERNACAOALTA_WSDL_LOCATION, new QName("http://ptu.unimed.coop.br/comunicacaoInternacaoAlta/webservices/V80_00", "comunicacaoInternacaoAlta"));
    }

    /**
     * 
     * @return
     *     returns ComunicacaoInternacaoAltaPortType
     */
    @WebEndpoint(name = "comunicacaoInternacaoAltaPort")
    public ComunicacaoInternacaoAltaPortType getComunicacaoInternacaoAltaPort() {
        // getPort needs this exact port QName from the WSDL and the port type interface to build
        // the proxy.
        return super.getPort(new QName("http://ptu.unimed.coop.br/comunicacaoInternacaoAlta/webservices/V80_00", "comunicacaoInternacaoAltaPort"), ComunicacaoInternacaoAltaPortType.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns ComunicacaoInternacaoAltaPortType
     */
    @WebEndpoint(name = "comunicacaoInternacaoAltaPort")
    public ComunicacaoInternacaoAltaPortType getComunicacaoInternacaoAltaPort(WebServiceFeature... features) {
        // Features that are listed are applied to the proxy, and any supported feature left out
        // keeps its default.
        return super.getPort(new QName("http://ptu.unimed.coop.br/comunicacaoInternacaoAlta/webservices/V80_00", "comunicacaoInternacaoAltaPort"), ComunicacaoInternacaoAltaPortType.class, features);
    }

}
