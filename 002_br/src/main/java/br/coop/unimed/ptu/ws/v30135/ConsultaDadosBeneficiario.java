/*
 * JAX-WS client for the beneficiary data query. A static block resolves the WSDL location once per
 * class load, and the no-argument constructor pairs it with the fixed service name.
 * getConsultaDadosBeneficiarioPort then returns a typed proxy whose single operation sends the
 * request and returns the reply.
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

@WebServiceClient(name = "ConsultaDadosBeneficiario", 
                  targetNamespace = "http://ptu.melnevia.com.br/consultadadosbeneficiario/webservices/V3_01_35", 
                  wsdlLocation = "${meta-inf}/wsdl/ptu/v30135/consultaDadosBeneficiario_V3_01_35.wsdl") 
public class ConsultaDadosBeneficiario extends Service {

    /**
     * Shared by every instance built with the no-argument constructor; null if the URL could not
     * be built.
     */
    private final static URL CONSULTADADOSBENEFICIARIO_WSDL_LOCATION;
    private final static Logger logger = Logger.getLogger(ConsultaDadosBeneficiario.class.getName());

    static {
        // Starts as null so the final field is still assigned when URL creation throws.
        URL url = null;
        try {
            // resolve the WSDL path relative to this class's package
            URL baseUrl = ConsultaDadosBeneficiario.class.getResource(".");
            // The relative path text is resolved against the directory URL of this class's
            // package.
            url = new URL(baseUrl, "${meta-inf}/wsdl/ptu/v30135/consultaDadosBeneficiario_V3_01_35.wsdl");
        } catch (MalformedURLException e) {
            // Failure is only logged: the location stays null and class initialization continues.
            logger.warning("Failed to create URL for the wsdl Location: '${meta-inf}/wsdl/ptu/v30135/consultaDadosBeneficiario_V3_01_35.wsdl', retrying as a local file");
            logger.warning(e.getMessage());
        }
        CONSULTADADOSBENEFICIARIO_WSDL_LOCATION = url;
    }

    /**
     * Lets callers supply their own WSDL location and service name instead of the static location.
     */
    public ConsultaDadosBeneficiario(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public ConsultaDadosBeneficiario() {
        // The service namespace is the webservices one, which differs from the schemas namespace
        // of the request and response elements.
        super(CONSULTADADOSBENEFICIARIO_WSDL_LOCATION, new QName("http://ptu.melnevia.com.br/consultadadosbeneficiario/webservices/V3_01_35", "ConsultaDadosBeneficiario"));
    }

    /**
     *
     * @return
     *     returns ConsultaDadosBeneficiarioPortType
     */
    @WebEndpoint(name = "ConsultaDadosBeneficiarioPort")
    public ConsultaDadosBeneficiarioPortType getConsultaDadosBeneficiarioPort() {
        return super.getPort(new QName("http://ptu.melnevia.com.br/consultadadosbeneficiario/webservices/V3_01_35", "ConsultaDadosBeneficiarioPort"), ConsultaDadosBeneficiarioPortType.class);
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
        // Features passed here override the defaults only for this proxy.
        return super.getPort(new QName("http://ptu.melnevia.com.br/consultadadosbeneficiario/webservices/V3_01_35", "ConsultaDadosBeneficiarioPort"), ConsultaDadosBeneficiarioPortType.class, features);
    }

}
