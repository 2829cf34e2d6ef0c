/*
 * Client entry point for the protocol-status SOAP endpoint. At class load a static block resolves
 * the default WSDL URL relative to this class's package directory and stores it once. The
 * constructors forward that URL, or a caller's own, together with the service QName to the JAX-WS
 * Service base. The port getters then return a TissSolicitacaoStatusProtocoloPortType proxy, with
 * or without extra features.
 */
package br.gov.vellavo.tissnet.ws.v30300;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.logging.Logger;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "tissSolicitacaoStatusProtocolo", targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tisssolicitacaostatusprotocolo/v30300", wsdlLocation = "./../src/META-INF/wsdl/tiss_v3_3_0/tissSolicitacaoStatusProtocoloV3_03_00.wsdl")
public class TissSolicitacaoStatusProtocolo
    extends Service
{

    /**
     * Computed once in the static block; null means the relative WSDL path could not be turned
     * into a URL.
     */
    private final static URL TISSSOLICITACAOSTATUSPROTOCOLO_WSDL_LOCATION;
    private final static Logger logger = Logger.getLogger(br.gov.vellavo.tissnet.ws.v30300.TissSolicitacaoStatusProtocolo.class.getName());

    static {
        URL url = null;
        try {
            URL baseUrl;
            // Resolving against the package directory means a base of .../ws/v30300/ gives
            // .../ws/src/META-INF/wsdl/tiss_v3_3_0/ followed by the file name.
            baseUrl = br.gov.vellavo.tissnet.ws.v30300.TissSolicitacaoStatusProtocolo.class.getResource(".");
            url = new URL(baseUrl, "./../src/META-INF/wsdl/tiss_v3_3_0/tissSolicitacaoStatusProtocoloV3_03_00.wsdl");
        } catch (MalformedURLException e) {
            logger.warning("Failed to create URL for the wsdl Location: './../src/META-INF/wsdl/tiss_v3_3_0/tissSolicitacaoStatusProtocoloV3_03_00.wsdl', retrying as a local file");
            logger.warning(e.getMessage());
        }
        // The local variable lets the final field receive exactly one assignment whether or not
        // the try succeeded.
        TISSSOLICITACAOSTATUSPROTOCOLO_WSDL_LOCATION = url;
    }

    /**
     * Use this when the WSDL lives elsewhere or under a different service name.
     */
    public TissSolicitacaoStatusProtocolo(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public TissSolicitacaoStatusProtocolo() {
        // The QName namespace and local name have to match the WSDL's service element.
        super(TISSSOLICITACAOSTATUSPROTOCOLO_WSDL_LOCATION, new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tisssolicitacaostatusprotocolo/v30300", "tissSolicitacaoStatusProtocolo"));
    }

    /**
     * @return
     *     returns TissSolicitacaoStatusProtocoloPortType
     */
    @WebEndpoint(name = "tissSolicitacaoStatusProtocolo_Port")
    public TissSolicitacaoStatusProtocoloPortType getTissSolicitacaoStatusProtocoloPort() {
        // The port QName selects the endpoint in the WSDL; the returned proxy sends calls through
        // it.
        return super.getPort(new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tisssolicitacaostatusprotocolo/v30300", "tissSolicitacaoStatusProtocolo_Port"), TissSolicitacaoStatusProtocoloPortType.class);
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
        return super.getPort(new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tisssolicitacaostatusprotocolo/v30300", "tissSolicitacaoStatusProtocolo_Port"), TissSolicitacaoStatusProtocoloPortType.class, features);
    }

}
