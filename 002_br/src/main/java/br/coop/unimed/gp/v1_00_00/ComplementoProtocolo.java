/*
 * Builds a JAX-WS client for the SOAP service named ComplementoProtocolo. A static initializer
 * resolves the WSDL location once, relative to this class's package directory, and stores it in a
 * shared final field that the default constructor hands to Service. The port getters return a
 * ComplementoProtocoloPortType proxy. The proxy marshals a ComplementoProtocoloWS request and
 * unmarshals the ConfirmacaoWS reply.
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

@WebServiceClient(name = "ComplementoProtocolo", targetNamespace = "http://gp.unimed.coop.br/complementoProtocolo/webservices/V1_00_00", wsdlLocation = "${meta-inf}/wsdl/gp/v1_00_00/complementarProtocolo_V1_00_00.wsdl")
public class ComplementoProtocolo
    extends Service
{

    /**
     * Assigned once by the static block; it stays null when the URL could not be built, and the
     * default constructor then passes null to Service.
     */
    private final static URL COMPLEMENTOPROTOCOLO_WSDL_LOCATION;
    private final static Logger logger = Logger.getLogger(br.coop.unimed.gp.v1_00_00.ComplementoProtocolo.class.getName());

    static {
        URL url = null;
        try {
            URL baseUrl;
            // Directory URL of this class's package, or null if the class loader cannot resolve
            // it.
            baseUrl = br.coop.unimed.gp.v1_00_00.ComplementoProtocolo.class.getResource(".");
            // The spec has no scheme, so it resolves against baseUrl. A null baseUrl makes this
            // constructor throw MalformedURLException instead.
            url = new URL(baseUrl, "${meta-inf}/wsdl/gp/v1_00_00/complementarProtocolo_V1_00_00.wsdl");
        } catch (MalformedURLException e) {
            // Logs two warnings and continues with url still null.
            logger.warning("Failed to create URL for the wsdl Location: '${meta-inf}/wsdl/gp/v1_00_00/complementarProtocolo_V1_00_00.wsdl', retrying as a local file");
            logger.warning(e.getMessage());
        }
        COMPLEMENTOPROTOCOLO_WSDL_LOCATION = url;
    }

    public ComplementoProtocolo(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public ComplementoProtocolo() {
        // The service QName has to match a service element in the WSDL; the two-argument
        // constructor lets callers override both values.
        super(COMPLEMENTOPROTOCOLO_WSDL_LOCATION, new QName("http://gp.unimed.coop.br/complementoProtocolo/webservices/V1_00_00", "ComplementoProtocolo"));
    }

    /**
     * 
     * @return
     *     returns ComplementoProtocoloPortType
     */
    @WebEndpoint(name = "ComplementoProtocoloPort")
    public ComplementoProtocoloPortType getComplementoProtocoloPort() {
        // Selects the WSDL port by QName and returns a proxy with default feature settings.
        return super.getPort(new QName("http://gp.unimed.coop.br/complementoProtocolo/webservices/V1_00_00", "ComplementoProtocoloPort"), ComplementoProtocoloPortType.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns ComplementoProtocoloPortType
     */
    @WebEndpoint(name = "ComplementoProtocoloPort")
    public ComplementoProtocoloPortType getComplementoProtocoloPort(WebServiceFeature... features) {
        // Same lookup as the no-argument getter, but the supplied features configure the proxy.
        return super.getPort(new QName("http://gp.unimed.coop.br/complementoProtocolo/webservices/V1_00_00", "ComplementoProtocoloPort"), ComplementoProtocoloPortType.class, features);
    }

}
