/*
 * Provides the JAX-WS client for the protocol status query, following the same pattern as the
 * history client. When the class loads, the static block turns the relative WSDL path into a URL
 * based on this class's package directory. The no-argument constructor hands that URL and the
 * fixed service QName to Service, and the getConsultaStatusProtocoloPort overloads return proxies
 * implementing ConsultaStatusProtocoloPortType. Callers who need another WSDL copy use the
 * two-argument constructor.
 */
package br.coop.unimed.gp.v1_00_00;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.logging.Logger;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

/**
 * Cliente do servico de consulta de status de protocolo.
 */
@WebServiceClient(name = "ConsultaStatusProtocolo", 
                  wsdlLocation = "${meta-inf}/wsdl/gp/v1_00_00/consultaStatusProtocolo_V1_00_00.wsdl",
                  targetNamespace = "http://gp.unimed.coop.br/consultaStatusProtocolo/webservices/V1_00_00")
public class ConsultaStatusProtocolo
    extends Service
{

    /**
     * Holds the resolved WSDL URL for the whole class lifetime; it is null if building the URL
     * threw.
     */
    private final static URL CONSULTASTATUSPROTOCOLO_WSDL_LOCATION;
    private final static Logger logger = Logger.getLogger(br.coop.unimed.gp.v1_00_00.ConsultaStatusProtocolo.class.getName());

    static  {
        // Starting from null means a failed resolution leaves the final field null instead of
        // unassigned, which Java's definite-assignment rule for static finals requires.
        URL url = null;
        try {
            URL baseUrl = br.coop.unimed.gp.v1_00_00.ConsultaStatusProtocolo.class.getResource(".");
            // With a base such as file:/app/classes/br/coop/unimed/gp/v1_00_00/, the result is
            // that directory followed by the literal relative path; a null base makes this line
            // throw, because the path has no scheme.
            url = new URL(baseUrl, "${meta-inf}/wsdl/gp/v1_00_00/consultaStatusProtocolo_V1_00_00.wsdl");
        } catch (MalformedURLException e) {
            logger.warning("Failed to create URL for the wsdl Location: '${meta-inf}/wsdl/gp/v1_00_00/consultaStatusProtocolo_V1_00_00.wsdl', retrying as a local file");
            logger.warning(e.getMessage());
        }
        CONSULTASTATUSPROTOCOLO_WSDL_LOCATION = url;
    }

    /**
     * Bypasses the static location entirely, taking the WSDL URL and service name from the caller.
     */
    public ConsultaStatusProtocolo(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public ConsultaStatusProtocolo() {
        super(CONSULTASTATUSPROTOCOLO_WSDL_LOCATION, new QName("http://gp.unimed.coop.br/consultaStatusProtocolo/webservices/V1_00_00", "ConsultaStatusProtocolo"));
    }

    /**
     * 
     * @return
     *     returns ConsultaStatusProtocoloPortType
     */
    @WebEndpoint(name = "ConsultaStatusProtocoloPort")
    public ConsultaStatusProtocoloPortType getConsultaStatusProtocoloPort() {
        // A new QName is built per call; its namespace must equal the WSDL's targetNamespace for
        // the port to be found.
        return super.getPort(new QName("http://gp.unimed.coop.br/consultaStatusProtocolo/webservices/V1_00_00", "ConsultaStatusProtocoloPort"), ConsultaStatusProtocoloPortType.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns ConsultaStatusProtocoloPortType
     */
    @WebEndpoint(name = "ConsultaStatusProtocoloPort")
    public ConsultaStatusProtocoloPortType getConsultaStatusProtocoloPort(WebServiceFeature... features) {
        // Passes the features through to getPort so that they configure this proxy, while unlisted
        // features keep their defaults.
        return super.getPort(new QName("http://gp.unimed.coop.br/consultaStatusProtocolo/webservices/V1_00_00", "ConsultaStatusProtocoloPort"), ConsultaStatusProtocoloPortType.class, features);
    }

}
