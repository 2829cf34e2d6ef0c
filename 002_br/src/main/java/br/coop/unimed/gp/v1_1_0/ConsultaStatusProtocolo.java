/*
 * Creates JAX-WS client proxies for the protocol status query service. The class's static
 * initialiser resolves the WSDL location a single time. The no-argument constructor hands that
 * location and a fixed service QName to Service. The two getters then request a
 * ConsultaStatusProtocoloPortType proxy for the named port, either with default features or with
 * the features passed in by the caller.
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
 * Cliente do serviço de consulta de status de protocolo.
 */
@WebServiceClient(name = "ConsultaStatusProtocolo", targetNamespace = "http://gp.unimed.coop.br/consultaStatusProtocolo/webservices/V1_1_0", wsdlLocation = "${meta-inf}/wsdl/gp/v1_1_0/consultaStatusProtocolo_V1_1_0.wsdl")
public class ConsultaStatusProtocolo
    extends Service
{

    /**
     * Read by the no-argument constructor; it holds null if the static initialiser could not form
     * the URL.
     */
    private final static URL CONSULTASTATUSPROTOCOLO_WSDL_LOCATION;
    private final static Logger logger = Logger.getLogger(br.coop.unimed.gp.v1_1_0.ConsultaStatusProtocolo.class.getName());

    static {
        // Initialised to null so that the final field still receives exactly one assignment when
        // URL construction throws.
        URL url = null;
        try {
            URL baseUrl;
            // getResource(".") gives the directory of this class's package; the WSDL path is
            // resolved relative to that base.
            baseUrl = br.coop.unimed.gp.v1_1_0.ConsultaStatusProtocolo.class.getResource(".");
            url = new URL(baseUrl, "${meta-inf}/wsdl/gp/v1_1_0/consultaStatusProtocolo_V1_1_0.wsdl");
        } catch (MalformedURLException e) {
            // Only a warning and the exception message are logged; the class still loads, with a
            // null location.
            logger.warning("Failed to create URL for the wsdl Location: '${meta-inf}/wsdl/gp/v1_1_0/consultaStatusProtocolo_V1_1_0.wsdl', retrying as a local file");
            logger.warning(e.getMessage());
        }
        CONSULTASTATUSPROTOCOLO_WSDL_LOCATION = url;
    }

    /**
     * Used when the caller wants its own WSDL location or service name instead of the defaults.
     */
    public ConsultaStatusProtocolo(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public ConsultaStatusProtocolo() {
        super(CONSULTASTATUSPROTOCOLO_WSDL_LOCATION, new QName("http://gp.unimed.coop.br/consultaStatusProtocolo/webservices/V1_1_0", "ConsultaStatusProtocolo"));
    }

    /**
     * 
     * @return
     *     returns ConsultaStatusProtocoloPortType
     */
    @WebEndpoint(name = "ConsultaStatusProtocoloPort")
    public ConsultaStatusProtocoloPortType getConsultaStatusProtocoloPort() {
        return super.getPort(new QName("http://gp.unimed.coop.br/consultaStatusProtocolo/webservices/V1_1_0", "ConsultaStatusProtocoloPort"), ConsultaStatusProtocoloPortType.class);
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
        // The features given configure only this proxy; supported features the caller leaves out
        // keep their default values.
        return super.getPort(new QName("http://gp.unimed.coop.br/consultaStatusProtocolo/webservices/V1_1_0", "ConsultaStatusProtocoloPort"), ConsultaStatusProtocoloPortType.class, features);
    }

}
