/*
 * Builds the JAX-WS client for the tissSolicitacaoStatusProtocolo service. When the class loads,
 * the static block resolves the WSDL path relative to the package folder and stores the result in
 * a final static field. The no-argument constructor relies on that field. The getters name the
 * tissSolicitacaoStatusProtocolo_Port port and return a proxy typed as
 * TissSolicitacaoStatusProtocoloPortType. Callers can bypass the stored location by passing their
 * own WSDL URL and service QName.
 */
package br.gov.vellavo.tissnet.ws.v30202;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.logging.Logger;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "tissSolicitacaoStatusProtocolo", targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tisssolicitacaostatusprotocolo/v30202", wsdlLocation = "./../src/META-INF/wsdl/tiss_v3_2_2/tissSolicitacaoStatusProtocoloV3_02_02.wsdl")
public class TissSolicitacaoStatusProtocolo
    extends Service
{

    /**
     * This is the only WSDL location the no-argument constructor ever uses. It is null when URL
     * construction failed.
     */
    private final static URL TISSSOLICITACAOSTATUSPROTOCOLO_WSDL_LOCATION;

    private final static Logger logger = Logger.getLogger(br.gov.vellavo.tissnet.ws.v30202.TissSolicitacaoStatusProtocolo.class.getName());

    static {
        // Starting at null means url is still null if the exception path is taken.
        URL url = null;
        try {
            URL baseUrl;
            baseUrl = br.gov.vellavo.tissnet.ws.v30202.TissSolicitacaoStatusProtocolo.class.getResource(".");
            url = new URL(baseUrl, "./../src/META-INF/wsdl/tiss_v3_2_2/tissSolicitacaoStatusProtocoloV3_02_02.wsdl");
        } catch (MalformedURLException e) {
            logger.warning("Failed to create URL for the wsdl Location: './../src/META-INF/wsdl/tiss_v3_2_2/tissSolicitacaoStatusProtocoloV3_02_02.wsdl', retrying as a local file");
            logger.warning(e.getMessage());
        }
        // A final static field must be assigned exactly once, so the assignment is made here,
        // after the try/catch, rather than inside it.
        TISSSOLICITACAOSTATUSPROTOCOLO_WSDL_LOCATION = url;
    }

    public TissSolicitacaoStatusProtocolo(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public TissSolicitacaoStatusProtocolo() {
        // Ties the stored WSDL location to this service's QName.
        super(TISSSOLICITACAOSTATUSPROTOCOLO_WSDL_LOCATION, new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tisssolicitacaostatusprotocolo/v30202", "tissSolicitacaoStatusProtocolo"));
    }

    /**
     * 
     * @return
     *     returns TissSolicitacaoStatusProtocoloPortType
     */
    @WebEndpoint(name = "tissSolicitacaoStatusProtocolo_Port")
    public TissSolicitacaoStatusProtocoloPortType getTissSolicitacaoStatusProtocoloPort() {
        // The proxy implements TissSolicitacaoStatusProtocoloPortType, so its operation can be
        // called directly.
        return super.getPort(new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tisssolicitacaostatusprotocolo/v30202", "tissSolicitacaoStatusProtocolo_Port"), TissSolicitacaoStatusProtocoloPortType.class);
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
        // The features argument is varargs, so calling this with no arguments sends an empty array
        // and every feature keeps its default.
        return super.getPort(new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tisssolicitacaostatusprotocolo/v30202", "tissSolicitacaoStatusProtocolo_Port"), TissSolicitacaoStatusProtocoloPortType.class, features);
    }

}
