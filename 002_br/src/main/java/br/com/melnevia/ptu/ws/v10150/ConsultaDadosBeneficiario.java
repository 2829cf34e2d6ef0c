/*
 * Creates a JAX-WS service object for the ConsultaDadosBeneficiario SOAP service and provides
 * typed proxies for its ConsultaDadosBeneficiarioPort. A static initializer resolves the WSDL URL
 * once per class load. The no-argument constructor uses that URL and a fixed service QName, while
 * the two-argument constructor takes both from the caller. Either getter then returns a proxy for
 * the same port QName, one of them also applying caller-chosen features.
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
 * The WSDL path and namespace in this annotation are repeated as literals below and need to change
 * together with them.
 */
@WebServiceClient(name = "ConsultaDadosBeneficiario", 
                  wsdlLocation = "${meta-inf}/wsdl/ptu/v10150/consultaDadosBeneficiario_V1_01_50.wsdl",
                  targetNamespace = "http://ptu.melnevia.com.br/consultadadosbeneficiario/webservices/V1_01_50") 
public class ConsultaDadosBeneficiario extends Service {

    /**
     * Holds the URL resolved at class load, or null when construction failed.
     */
    private final static URL CONSULTADADOSBENEFICIARIO_WSDL_LOCATION;

    static {
        URL url = null;
        try {
            // The path is resolved relative to the URL of this class's own resource directory.
            url = new URL(ConsultaDadosBeneficiario.class.getResource("."), "${meta-inf}/wsdl/ptu/v10150/consultaDadosBeneficiario_V1_01_50.wsdl");
        } catch (MalformedURLException e) {
            // The catch only logs and does not retry or rethrow, so url remains null and class
            // loading finishes.
            java.util.logging.Logger.getLogger(ConsultaDadosBeneficiario.class.getName())
                .log(java.util.logging.Level.WARNING, 
                     "Failed to create URL for the wsdl Location: '${meta-inf}/wsdl/ptu/v10150/consultaDadosBeneficiario_V1_01_50.wsdl', retrying as a local file");
            
            java.util.logging.Logger.getLogger(ConsultaDadosBeneficiario.class.getName())
                .log(java.util.logging.Level.WARNING, e.getMessage());
            
        }
        // Assigned from the local once the try has ended so the final field receives exactly one
        // value on every path.
        CONSULTADADOSBENEFICIARIO_WSDL_LOCATION = url;
    }

    /**
     * Use this to target a WSDL copy or service name other than the defaults compiled in here.
     */
    public ConsultaDadosBeneficiario(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public ConsultaDadosBeneficiario() {
        // Relies on the static location and the fixed QName "ConsultaDadosBeneficiario", which has
        // to name a service in that WSDL.
        super(CONSULTADADOSBENEFICIARIO_WSDL_LOCATION, new QName("http://ptu.melnevia.com.br/consultadadosbeneficiario/webservices/V1_01_50", "ConsultaDadosBeneficiario"));
    }
    

    /**
     * 
     * @return
     *     returns ConsultaDadosBeneficiarioPortType
     */
    @WebEndpoint(name = "ConsultaDadosBeneficiarioPort")
    public ConsultaDadosBeneficiarioPortType getConsultaDadosBeneficiarioPort() {
        // A new port QName is built per call and the base class returns a proxy for
        // ConsultaDadosBeneficiarioPortType with default features.
        return super.getPort(new QName("http://ptu.melnevia.com.br/consultadadosbeneficiario/webservices/V1_01_50", "ConsultaDadosBeneficiarioPort"), ConsultaDadosBeneficiarioPortType.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns ConsultaDadosBeneficiarioPortType
     */
    @WebEndpoint(name = "ConsultaDadosBeneficiarioPort")
    public ConsultaDadosBeneficiarioPortType getConsultaDadosBeneficiarioPort(WebServiceFeature... features) {
        // Targets the same port, configuring the proxy with the given features; passing none
        // behaves like the no-argument getter.
        return super.getPort(new QName("http://ptu.melnevia.com.br/consultadadosbeneficiario/webservices/V1_01_50", "ConsultaDadosBeneficiarioPort"), ConsultaDadosBeneficiarioPortType.class, features);
    }

}
