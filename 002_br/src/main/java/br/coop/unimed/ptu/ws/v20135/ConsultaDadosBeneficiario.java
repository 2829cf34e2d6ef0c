/*
 * Client-side JAX-WS entry point for the beneficiary data query service. The WSDL location is
 * resolved once in a static block. The no-argument constructor binds it to the service QName,
 * while the two-argument constructor lets callers supply their own WSDL URL and name. Both
 * getConsultaDadosBeneficiarioPort overloads return a proxy implementing
 * ConsultaDadosBeneficiarioPortType, which is what actually sends requests. The service namespace
 * is repeated in the annotation and in each QName, and all copies must stay identical to the WSDL.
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

@WebServiceClient(name = "ConsultaDadosBeneficiario", 
                  wsdlLocation = "${meta-inf}/wsdl/ptu/v20135/consultaDadosBeneficiario_V2_01_35.wsdl",
                  targetNamespace = "http://ptu.melnevia.com.br/consultadadosbeneficiario/webservices/V2_01_35") 
public class ConsultaDadosBeneficiario extends Service {

    /**
     * Holds the URL built by the static block, or null if building it threw; only the no-argument
     * constructor reads it.
     */
    private static final URL CONSULTADADOSBENEFICIARIO_WSDL_LOCATION;
    private static final Logger logger = Logger.getLogger(ConsultaDadosBeneficiario.class.getName());

    static {
        URL url = null;
        try {
            // getResource(".") points at this class's package directory, and the WSDL spec below
            // is resolved relative to it.
            URL baseUrl = ConsultaDadosBeneficiario.class.getResource(".");
            url = new URL(baseUrl, "${meta-inf}/wsdl/ptu/v20135/consultaDadosBeneficiario_V2_01_35.wsdl");
        } catch (MalformedURLException e) {
            logger.warning("Failed to create URL for the wsdl Location: '${meta-inf}/wsdl/ptu/v20135/consultaDadosBeneficiario_V2_01_35.wsdl', retrying as a local file");
            logger.warning(e.getMessage());
        }
        // The field is final, so it is assigned once here, after the try, whether or not the URL
        // was built.
        CONSULTADADOSBENEFICIARIO_WSDL_LOCATION = url;
    }

    public ConsultaDadosBeneficiario(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public ConsultaDadosBeneficiario() {
        super(CONSULTADADOSBENEFICIARIO_WSDL_LOCATION,
                new QName("http://ptu.melnevia.com.br/consultadadosbeneficiario/webservices/V2_01_35",
                "ConsultaDadosBeneficiario"));
    }

    /**
     *
     * @return
     *     returns ConsultaDadosBeneficiarioPortType
     */
    @WebEndpoint(name = "ConsultaDadosBeneficiarioPort")
    public ConsultaDadosBeneficiarioPortType getConsultaDadosBeneficiarioPort() {
        // The port local name has to match the WSDL's port element, otherwise no proxy can be
        // created.
        return super.getPort(new QName("http://ptu.melnevia.com.br/consultadadosbeneficiario/webservices/V2_01_35",
                "ConsultaDadosBeneficiarioPort"), ConsultaDadosBeneficiarioPortType.class);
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
        return super.getPort(new QName("http://ptu.melnevia.com.br/consultadadosbeneficiario/webservices/V2_01_35",
                "ConsultaDadosBeneficiarioPort"), ConsultaDadosBeneficiarioPortType.class, features);
    }

}
