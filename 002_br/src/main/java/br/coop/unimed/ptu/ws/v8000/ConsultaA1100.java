/*
 * Builds a JAX-WS client for the ConsultaA1100 SOAP service and hands out typed proxies for its
 * single port. A static block resolves the WSDL location once, when the class loads. The
 * no-argument constructor pairs that location with the fixed service QName, while the two-argument
 * constructor lets the caller supply both. Callers create the service, then call
 * getConsultaA1100Port to get a ConsultaA1100PortType proxy and invoke consultaA1100Operation on
 * it.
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

@WebServiceClient(name = "ConsultaA1100", targetNamespace = "http://ptu.unimed.coop.br/ConsultaA1100/webservices/V80_00", wsdlLocation = "${meta-inf}/wsdl/ptu/v8000/consultaA1100_V80_00.wsdl")
public class ConsultaA1100
    extends Service
{

    private final static URL CONSULTAA1100_WSDL_LOCATION;
    private final static Logger logger = Logger.getLogger(br.coop.unimed.ptu.ws.v8000.ConsultaA1100 .class.getName());

    static {
        URL url = null;
        try {
            // The WSDL path is resolved relative to the directory of this class's package, as
            // returned by getResource("."). The placeholder text in the path is kept as it is
            // written.
            URL baseUrl = br.coop.unimed.ptu.ws.v8000.ConsultaA1100 .class.getResource(".");
            url = new URL(baseUrl, "${meta-inf}/wsdl/ptu/v8000/consultaA1100_V80_00.wsdl");
        } catch (MalformedURLException e) {
            // On a malformed URL, two warnings are logged and nothing more is attempted, so url
            // stays null.
            logger.warning("Failed to create URL for the wsdl Location: '${meta-inf}/wsdl/ptu/v8000/consultaA1100_V80_00.wsdl', retrying as a local file");
            logger.warning(e.getMessage());
        }
        // This is the only assignment, so the static final field holds either the resolved URL or
        // null.
        CONSULTAA1100_WSDL_LOCATION = url;
    }

    public ConsultaA1100(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public ConsultaA1100() {
        super(CONSULTAA1100_WSDL_LOCATION, new QName("http://ptu.unimed.coop.br/ConsultaA1100/webservices/V80_00", "ConsultaA1100"));
    }

    @WebEndpoint(name = "ConsultaA1100Port")
    public ConsultaA1100PortType getConsultaA1100Port() {
        // Asks the Service for a proxy bound to the ConsultaA1100Port QName and typed as
        // ConsultaA1100PortType.
        return super.getPort(new QName("http://ptu.unimed.coop.br/ConsultaA1100/webservices/V80_00", "ConsultaA1100Port"), ConsultaA1100PortType.class);
    }

    @WebEndpoint(name = "ConsultaA1100Port")
    public ConsultaA1100PortType getConsultaA1100Port(WebServiceFeature... features) {
        return super.getPort(new QName("http://ptu.unimed.coop.br/ConsultaA1100/webservices/V80_00", "ConsultaA1100Port"), ConsultaA1100PortType.class, features);
    }

}
