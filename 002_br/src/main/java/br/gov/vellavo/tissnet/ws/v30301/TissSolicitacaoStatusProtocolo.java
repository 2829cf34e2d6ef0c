/*
 * Client-side JAX-WS service for the protocol-status query. A static initializer computes the WSDL
 * URL from this class's package location before any instance exists. The no-argument constructor
 * builds the Service from that URL and the fixed QName, while the other constructor accepts both.
 * Port proxies for TissSolicitacaoStatusProtocoloPortType come from either getter, and the second
 * one adds caller-chosen features.
 */
package br.gov.vellavo.tissnet.ws.v30301;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.logging.Logger;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "tissSolicitacaoStatusProtocolo", 
                  targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tisssolicitacaostatusprotocolo/v30301", 
                  wsdlLocation = "./../src/META-INF/wsdl/tiss_v3_3_1/tissSolicitacaoStatusProtocoloV3_03_01.wsdl")
public class TissSolicitacaoStatusProtocolo extends Service {

    /**
     * Null when the relative URL could not be formed; otherwise it points next to the compiled
     * classes, not inside the package.
     */
    private final static URL TISSSOLICITACAOSTATUSPROTOCOLO_WSDL_LOCATION;
    private final static Logger logger = Logger.getLogger(TissSolicitacaoStatusProtocolo.class.getName());
    static {
        URL url = null;
        try {
            // Resolution walks up one directory from the package URL. For example, jar or file
            // bases ending in .../ws/v30301/ become
            // .../ws/src/META-INF/wsdl/tiss_v3_3_1/tissSolicitacaoStatusProtocoloV3_03_01.wsdl.
            url = new URL(TissSolicitacaoStatusProtocolo.class.getResource("."), "./../src/META-INF/wsdl/tiss_v3_3_1/tissSolicitacaoStatusProtocoloV3_03_01.wsdl");
        } catch (MalformedURLException e) {
            // Only logs the problem; the field below is still assigned, with null.
            logger.warning("Failed to create URL for the wsdl Location: './../src/META-INF/wsdl/tiss_v3_3_1/tissSolicitacaoStatusProtocoloV3_03_01.wsdl', retrying as a local file");
            logger.warning(e.getMessage());
        }
        TISSSOLICITACAOSTATUSPROTOCOLO_WSDL_LOCATION = url;
    }

    /**
     * Both arguments come from the caller, so the static location is ignored here.
     */
    public TissSolicitacaoStatusProtocolo(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public TissSolicitacaoStatusProtocolo() {
        // Relies on the static location, so every default-built instance shares the same WSDL.
        super(TISSSOLICITACAOSTATUSPROTOCOLO_WSDL_LOCATION, new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tisssolicitacaostatusprotocolo/v30301", "tissSolicitacaoStatusProtocolo"));
    }


    /**
     *
     * @return
     *     returns TissSolicitacaoStatusProtocoloPortType
     */
    @WebEndpoint(name = "tissSolicitacaoStatusProtocolo_Port")
    public TissSolicitacaoStatusProtocoloPortType getTissSolicitacaoStatusProtocoloPort() {
        // The port QName must name a port present in the WSDL that Service loaded.
        return super.getPort(new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tisssolicitacaostatusprotocolo/v30301", "tissSolicitacaoStatusProtocolo_Port"), TissSolicitacaoStatusProtocoloPortType.class);
    }

    /**
     *
     * @param features A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns TissSolicitacaoStatusProtocoloPortType
     */
    @WebEndpoint(name = "tissSolicitacaoStatusProtocolo_Port")
    public TissSolicitacaoStatusProtocoloPortType getTissSolicitacaoStatusProtocoloPort(WebServiceFeature... features) {
        // Identical lookup, with each passed feature configured on the returned proxy.
        return super.getPort(new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tisssolicitacaostatusprotocolo/v30301", "tissSolicitacaoStatusProtocolo_Port"), TissSolicitacaoStatusProtocoloPortType.class, features);
    }

}
