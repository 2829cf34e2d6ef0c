/*
 * Builds a JAX-WS client for the protocol-status query and supplies proxies for its port. At class
 * load, a static block resolves the default WSDL URL relative to this class's package directory
 * and stores it once. The no-argument constructor combines that URL with the fixed service QName,
 * and the two-argument constructor takes both from the caller. The getters return
 * TissSolicitacaoStatusProtocoloPortType proxies for the one declared port.
 */
package br.gov.vellavo.tissnet.ws.v30201;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.logging.Logger;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "tissSolicitacaoStatusProtocolo", targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tisssolicitacaostatusprotocolo/v30201", wsdlLocation = "./../src/META-INF/wsdl/tiss_v3_2_1/tissSolicitacaoStatusProtocoloV3_02_01.wsdl")
public class TissSolicitacaoStatusProtocolo
    extends Service
{

    /**
     * Holds the resolved WSDL URL shared by all default-constructed instances; it is null if
     * resolution threw.
     */
    private final static URL TISSSOLICITACAOSTATUSPROTOCOLO_WSDL_LOCATION;
    private final static Logger logger = Logger.getLogger(br.gov.vellavo.tissnet.ws.v30201.TissSolicitacaoStatusProtocolo.class.getName());

    static {
        // Begins as null so that the field assignment after the try block always has a value.
        URL url = null;
        try {
            URL baseUrl;
            baseUrl = br.gov.vellavo.tissnet.ws.v30201.TissSolicitacaoStatusProtocolo.class.getResource(".");
            // Resolving against a base of .../ws/v30201/ yields
            // .../ws/src/META-INF/wsdl/tiss_v3_2_1/tissSolicitacaoStatusProtocoloV3_02_01.wsdl.
            // When getResource gives null, the spec has no protocol and MalformedURLException is
            // raised here.
            url = new URL(baseUrl, "./../src/META-INF/wsdl/tiss_v3_2_1/tissSolicitacaoStatusProtocoloV3_02_01.wsdl");
        } catch (MalformedURLException e) {
            logger.warning("Failed to create URL for the wsdl Location: './../src/META-INF/wsdl/tiss_v3_2_1/tissSolicitacaoStatusProtocoloV3_02_01.wsdl', retrying as a local file");
            // Adds the exception message as a second warning; the URL then remains null.
            logger.warning(e.getMessage());
        }
        TISSSOLICITACAOSTATUSPROTOCOLO_WSDL_LOCATION = url;
    }

    public TissSolicitacaoStatusProtocolo(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public TissSolicitacaoStatusProtocolo() {
        // Uses the class-load URL, which may be null, and a service name that must match a service
        // element in that WSDL.
        super(TISSSOLICITACAOSTATUSPROTOCOLO_WSDL_LOCATION, new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tisssolicitacaostatusprotocolo/v30201", "tissSolicitacaoStatusProtocolo"));
    }

    /**
     * 
     * @return
     *     returns TissSolicitacaoStatusProtocoloPortType
     */
    @WebEndpoint(name = "tissSolicitacaoStatusProtocolo_Port")
    public TissSolicitacaoStatusProtocoloPortType getTissSolicitacaoStatusProtocoloPort() {
        // The proxy can only be built if this port QName matches a port of the service in the
        // WSDL.
        return super.getPort(new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tisssolicitacaostatusprotocolo/v30201", "tissSolicitacaoStatusProtocolo_Port"), TissSolicitacaoStatusProtocoloPortType.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns TissSolicitacaoStatusProtocoloPortType
     */
    @WebEndpoint(name = "tissSolicitacaoStatusProtocolo_Port")
    public TissSolicitacaoStatusProtocoloPortType getTissSolicitacaoStatusProtocoloPort(WebServiceFeature... features) {
        // Uses the same port lookup as the no-argument getter and applies the supplied features to
        // the proxy.
        return super.getPort(new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tisssolicitacaostatusprotocolo/v30201", "tissSolicitacaoStatusProtocolo_Port"), TissSolicitacaoStatusProtocoloPortType.class, features);
    }

}
