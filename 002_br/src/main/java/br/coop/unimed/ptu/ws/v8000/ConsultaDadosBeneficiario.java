/*
 * Builds a JAX-WS client for the ConsultaDadosBeneficiario SOAP service and returns typed proxies
 * for its one port. The WSDL location is resolved once in a static block when the class loads. The
 * no-argument constructor reuses that location together with the fixed service QName. Callers then
 * obtain a ConsultaDadosBeneficiarioPortType from getConsultaDadosBeneficiarioPort and send
 * requests through consultaDadosBeneficiarioOperation.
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

@WebServiceClient(name = "ConsultaDadosBeneficiario", targetNamespace = "http://ptu.unimed.coop.br/consultadadosbeneficiario/webservices/V80_00", wsdlLocation = "${meta-inf}/wsdl/ptu/v8000/consultaDadosBeneficiario_V80_00.wsdl")
public class ConsultaDadosBeneficiario
    extends Service
{

    private final static URL CONSULTADADOSBENEFICIARIO_WSDL_LOCATION;
    private final static Logger logger = Logger.getLogger(br.coop.unimed.ptu.ws.v8000.ConsultaDadosBeneficiario .class.getName());

    static {
        URL url = null;
        try {
            // The WSDL path is resolved against the directory of this class's package, taken from
            // getResource("."). The placeholder text inside the path is used unchanged.
            URL baseUrl = br.coop.unimed.ptu.ws.v8000.ConsultaDadosBeneficiario .class.getResource(".");
            url = new URL(baseUrl, "${meta-inf}/wsdl/ptu/v8000/consultaDadosBeneficiario_V80_00.wsdl");
        } catch (MalformedURLException e) {
            // Only two warnings are logged here and no second attempt follows, so url remains null
            // after a malformed URL.
            logger.warning("Failed to create URL for the wsdl Location: '${meta-inf}/wsdl/ptu/v8000/consultaDadosBeneficiario_V80_00.wsdl', retrying as a local file");
            logger.warning(e.getMessage());
        }
        // This is the single assignment of the static final field, which ends up holding either
        // the resolved URL or null.
        CONSULTADADOSBENEFICIARIO_WSDL_LOCATION = url;
    }

    public ConsultaDadosBeneficiario(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    /**
     * Use the two-argument constructor instead when the WSDL must come from another location or
     * the service name differs.
     */
    public ConsultaDadosBeneficiario() {
        super(CONSULTADADOSBENEFICIARIO_WSDL_LOCATION, new QName("http://ptu.unimed.coop.br/consultadadosbeneficiario/webservices/V80_00", "ConsultaDadosBeneficiario"));
    }

    @WebEndpoint(name = "ConsultaDadosBeneficiarioPort")
    public ConsultaDadosBeneficiarioPortType getConsultaDadosBeneficiarioPort() {
        // Requests a proxy for the ConsultaDadosBeneficiarioPort QName, typed to the port
        // interface.
        return super.getPort(new QName("http://ptu.unimed.coop.br/consultadadosbeneficiario/webservices/V80_00", "ConsultaDadosBeneficiarioPort"), ConsultaDadosBeneficiarioPortType.class);
    }

    @WebEndpoint(name = "ConsultaDadosBeneficiarioPort")
    public ConsultaDadosBeneficiarioPortType getConsultaDadosBeneficiarioPort(WebServiceFeature... features) {
        return super.getPort(new QName("http://ptu.unimed.coop.br/consultadadosbeneficiario/webservices/V80_00", "ConsultaDadosBeneficiarioPort"), ConsultaDadosBeneficiarioPortType.class, features);
    }

}
