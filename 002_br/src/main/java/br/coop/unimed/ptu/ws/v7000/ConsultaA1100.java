/*
 * Builds JAX-WS client proxies for the ConsultaA1100 SOAP service. A static initializer resolves
 * the WSDL location once. The no-argument constructor passes that URL and the service QName to
 * Service, while the two-argument constructor takes both from the caller. Both
 * getConsultaA1100Port overloads ask Service for a ConsultaA1100PortType proxy bound to the
 * ConsultaA1100Port QName, and one of them also applies the given WebServiceFeature settings.
 */
package br.coop.unimed.ptu.ws.v7000;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.logging.Logger;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "ConsultaA1100",
                  wsdlLocation = "${meta-inf}/wsdl/ptu/v7000/consultaA1100_V70_00.wsdl",
                  targetNamespace = "http://ptu.unimed.coop.br/ConsultaA1100/webservices/V70_00") 
public class ConsultaA1100
    extends Service
{

    private final static URL CONSULTAA1100_WSDL_LOCATION;
    private final static Logger logger = Logger.getLogger(br.coop.unimed.ptu.ws.v7000.ConsultaA1100 .class.getName());

    static {
        URL url = null;
        try {
            URL baseUrl;
            // getResource(".") returns the URL of this class's package directory, so the WSDL path
            // below is resolved against the classpath location and not the working directory.
            baseUrl = br.coop.unimed.ptu.ws.v7000.ConsultaA1100 .class.getResource(".");
            url = new URL(baseUrl, "${meta-inf}/wsdl/ptu/v7000/consultaA1100_V70_00.wsdl");
        } catch (MalformedURLException e) {
            // On a MalformedURLException the failure is only logged, so url stays null and the
            // default constructor later passes that null to Service.
            logger.warning("Failed to create URL for the wsdl Location: '${meta-inf}/wsdl/ptu/v7000/consultaA1100_V70_00.wsdl', retrying as a local file");
            logger.warning(e.getMessage());
        }
        CONSULTAA1100_WSDL_LOCATION = url;
    }

    public ConsultaA1100(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public ConsultaA1100() {
        super(CONSULTAA1100_WSDL_LOCATION, new QName("http://ptu.unimed.coop.br/ConsultaA1100/webservices/V70_00", "ConsultaA1100"));
    }

    @WebEndpoint(name = "ConsultaA1100Port")
    public ConsultaA1100PortType getConsultaA1100Port() {
        return super.getPort(new QName("http://ptu.unimed.coop.br/ConsultaA1100/webservices/V70_00", "ConsultaA1100Port"), ConsultaA1100PortType.class);
    }

    @WebEndpoint(name = "ConsultaA1100Port")
    public ConsultaA1100PortType getConsultaA1100Port(WebServiceFeature... features) {
        return super.getPort(new QName("http://ptu.unimed.coop.br/ConsultaA1100/webservices/V70_00", "ConsultaA1100Port"), ConsultaA1100PortType.class, features);
    }

}
