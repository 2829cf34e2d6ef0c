/*
 * Serves as the JAX-WS client for the beneficiary-data query service. The static initializer
 * builds the WSDL URL once, relative to the directory that holds this class. The no-argument
 * constructor uses that URL with a fixed service QName, and the other constructor takes both
 * values from the caller. getConsultaDadosBeneficiarioPort then creates a proxy for
 * ConsultaDadosBeneficiarioPortType, with or without WebServiceFeature settings, and calls on that
 * proxy send the SOAP requests.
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

@WebServiceClient(name = "ConsultaDadosBeneficiario", 
                  targetNamespace = "http://ptu.melnevia.com.br/consultadadosbeneficiario/webservices/V1_01_40", 
                  wsdlLocation = "${meta-inf}/wsdl/ptu/v10140/consultaDadosBeneficiario_V1_01_40.wsdl")
public class ConsultaDadosBeneficiario extends Service {

    /**
     * Assigned exactly once, in the static block below; it holds null when URL construction fails.
     */
    private final static URL CONSULTADADOSBENEFICIARIO_WSDL_LOCATION;
    private final static Logger logger = Logger.getLogger(ConsultaDadosBeneficiario.class.getName());

    static {
        URL url = null;
        try {
            // Unlike Cancelamento, this uses the simple class name; both resolve the same
            // getResource(".") call on this class.
            URL baseUrl = ConsultaDadosBeneficiario.class.getResource(".");
            url = new URL(baseUrl, "${meta-inf}/wsdl/ptu/v10140/consultaDadosBeneficiario_V1_01_40.wsdl");
        } catch (MalformedURLException e) {
            logger.warning("Failed to create URL for the wsdl Location: '${meta-inf}/wsdl/ptu/v10140/consultaDadosBeneficiario_V1_01_40.wsdl', retrying as a local file");
            logger.warning(e.getMessage());
        }
        // The result may be null, and the default constructor then passes that null on to Service.
        CONSULTADADOSBENEFICIARIO_WSDL_LOCATION = url;
    }

    public ConsultaDadosBeneficiario(URL wsdlLocation, QName serviceName) {
        // This constructor lets a caller replace both the WSDL location and the service QName.
        super(wsdlLocation, serviceName);
    }

    public ConsultaDadosBeneficiario() {
        // The QName's local part must match the service name declared in the WSDL.
        super(CONSULTADADOSBENEFICIARIO_WSDL_LOCATION, new QName("http://ptu.melnevia.com.br/consultadadosbeneficiario/webservices/V1_01_40", "ConsultaDadosBeneficiario"));
    }

    

    @WebEndpoint(name = "ConsultaDadosBeneficiarioPort")
    public ConsultaDadosBeneficiarioPortType getConsultaDadosBeneficiarioPort() {
        // Returns a proxy for the named port; the QName is rebuilt on each call.
        return super.getPort(new QName("http://ptu.melnevia.com.br/consultadadosbeneficiario/webservices/V1_01_40", "ConsultaDadosBeneficiarioPort"), ConsultaDadosBeneficiarioPortType.class);
    }

    @WebEndpoint(name = "ConsultaDadosBeneficiarioPort")
    public ConsultaDadosBeneficiarioPortType getConsultaDadosBeneficiarioPort(WebServiceFeature... features) {
        // Features given here apply only to the proxy this call returns.
        return super.getPort(new QName("http://ptu.melnevia.com.br/consultadadosbeneficiario/webservices/V1_01_40", "ConsultaDadosBeneficiarioPort"), ConsultaDadosBeneficiarioPortType.class, features);
    }

}
