/*
 * Builds the JAX-WS client service for protocol requests. The static block computes a default WSDL
 * URL once when the class loads. The no-argument constructor uses that URL with the fixed service
 * QName, while the other constructor takes both from the caller. Proxies for
 * SolicitarProtocoloPortType come from the port getters, which ask the service for the
 * solicitarProtocoloPort port.
 */
package br.coop.unimed.gp.v1_1_0;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.logging.Logger;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

/**
 * The WSDL path keeps the unresolved placeholder "${meta-inf}", which is resolved as written.
 */
@WebServiceClient(name = "solicitarProtocolo", targetNamespace = "http://gp.unimed.coop.br/solicitarProtocolo/webservices/V1_1_0", wsdlLocation = "${meta-inf}/wsdl/gp/v1_1_0/solicitarProtocolo_V1_1_0.wsdl")
public class SolicitarProtocolo
    extends Service
{

    /**
     * Set once by the static block; it is null when the URL could not be built.
     */
    private final static URL SOLICITARPROTOCOLO_WSDL_LOCATION;
    private final static Logger logger = Logger.getLogger(br.coop.unimed.gp.v1_1_0.SolicitarProtocolo.class.getName());


    static {
        URL url = null;
        try {
            // The relative WSDL path is resolved against the URL of this class's own package
            // location.
            URL baseUrl = br.coop.unimed.gp.v1_1_0.SolicitarProtocolo.class.getResource(".");
            url = new URL(baseUrl, "${meta-inf}/wsdl/gp/v1_1_0/solicitarProtocolo_V1_1_0.wsdl");
        } catch (MalformedURLException e) {
            // The failure is only logged, so the field stays null and the no-argument constructor
            // passes null on to Service.
            logger.warning("Failed to create URL for the wsdl Location: '${meta-inf}/wsdl/gp/v1_1_0/solicitarProtocolo_V1_1_0.wsdl', retrying as a local file");
            logger.warning(e.getMessage());
        }
        SOLICITARPROTOCOLO_WSDL_LOCATION = url;
    }

    public SolicitarProtocolo(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public SolicitarProtocolo() {
        super(SOLICITARPROTOCOLO_WSDL_LOCATION, new QName("http://gp.unimed.coop.br/solicitarProtocolo/webservices/V1_1_0", "solicitarProtocolo"));
    }

    /**
     * 
     * @return
     *     returns SolicitarProtocoloPortType
     */
    @WebEndpoint(name = "solicitarProtocoloPort")
    public SolicitarProtocoloPortType getSolicitarProtocoloPort() {
        return super.getPort(new QName("http://gp.unimed.coop.br/solicitarProtocolo/webservices/V1_1_0", "solicitarProtocoloPort"), SolicitarProtocoloPortType.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns SolicitarProtocoloPortType
     */
    @WebEndpoint(name = "solicitarProtocoloPort")
    public SolicitarProtocoloPortType getSolicitarProtocoloPort(WebServiceFeature... features) {
        // Features passed here replace their defaults on the proxy; features left out keep their
        // defaults.
        return super.getPort(new QName("http://gp.unimed.coop.br/solicitarProtocolo/webservices/V1_1_0", "solicitarProtocoloPort"), SolicitarProtocoloPortType.class, features);
    }

}
