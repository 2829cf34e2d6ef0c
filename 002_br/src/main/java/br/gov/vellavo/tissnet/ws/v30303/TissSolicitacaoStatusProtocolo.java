/*
 * Provides the JAX-WS client service for the tissSolicitacaoStatusProtocolo endpoint and returns
 * TissSolicitacaoStatusProtocoloPortType proxies. A static block derives the WSDL URL from this
 * class's package directory exactly once and stores it in a static final field. The default
 * constructor uses that field and the fixed service QName. A caller can instead pass its own URL
 * and QName. Either way, the port getters produce the proxy on which the status operation is
 * called.
 */
package br.gov.vellavo.tissnet.ws.v30303;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.logging.Logger;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "tissSolicitacaoStatusProtocolo", targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tisssolicitacaostatusprotocolo/v30303", wsdlLocation = "./../src/META-INF/wsdl/tiss_v3_3_2/tissSolicitacaoStatusProtocoloV3_03_02.wsdl")
public class TissSolicitacaoStatusProtocolo
    extends Service
{

    /**
     * Final and static, so the location is fixed for the life of the class; null on failure.
     */
    private final static URL TISSSOLICITACAOSTATUSPROTOCOLO_WSDL_LOCATION;
    private final static Logger logger = Logger.getLogger(br.gov.vellavo.tissnet.ws.v30303.TissSolicitacaoStatusProtocolo.class.getName());

    static {
        URL url = null;
        try {
            URL baseUrl;
            // Resolving "." yields the package directory URL, or null if the loader cannot locate
            // it.
            baseUrl = br.gov.vellavo.tissnet.ws.v30303.TissSolicitacaoStatusProtocolo.class.getResource(".");
            // Relative resolution drops v30303: from a base of
            // file:/x/br/gov/vellavo/tissnet/ws/v30303/, the result is
            // file:/x/br/gov/vellavo/tissnet/ws/src/META-INF/wsdl/tiss_v3_3_2/tissSolicitacaoStatusProtocoloV3_03_02.wsdl.
            url = new URL(baseUrl, "./../src/META-INF/wsdl/tiss_v3_3_2/tissSolicitacaoStatusProtocoloV3_03_02.wsdl");
        } catch (MalformedURLException e) {
            // Both warnings are logged and no exception escapes, so a failure here only leaves the
            // field null.
            logger.warning("Failed to create URL for the wsdl Location: './../src/META-INF/wsdl/tiss_v3_3_2/tissSolicitacaoStatusProtocoloV3_03_02.wsdl', retrying as a local file");
            logger.warning(e.getMessage());
        }
        TISSSOLICITACAOSTATUSPROTOCOLO_WSDL_LOCATION = url;
    }

    /**
     * Lets the caller choose the WSDL location and service name, bypassing the static field.
     */
    public TissSolicitacaoStatusProtocolo(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public TissSolicitacaoStatusProtocolo() {
        super(TISSSOLICITACAOSTATUSPROTOCOLO_WSDL_LOCATION, new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tisssolicitacaostatusprotocolo/v30303", "tissSolicitacaoStatusProtocolo"));
    }

    /**
     * 
     * @return
     *     returns TissSolicitacaoStatusProtocoloPortType
     */
    @WebEndpoint(name = "tissSolicitacaoStatusProtocolo_Port")
    public TissSolicitacaoStatusProtocoloPortType getTissSolicitacaoStatusProtocoloPort() {
        // getPort pairs this port QName with the interface to build a typed proxy for the
        // endpoint.
        return super.getPort(new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tisssolicitacaostatusprotocolo/v30303", "tissSolicitacaoStatusProtocolo_Port"), TissSolicitacaoStatusProtocoloPortType.class);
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
        // Overload that applies the given WebServiceFeature values to the returned proxy.
        return super.getPort(new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tisssolicitacaostatusprotocolo/v30303", "tissSolicitacaoStatusProtocolo_Port"), TissSolicitacaoStatusProtocoloPortType.class, features);
    }

}
