/*
 * JAX-WS client service that creates proxies for the solicitarBaixa endpoint. A static initializer
 * resolves the WSDL location once, relative to this class's package. The no-argument constructor
 * uses that location and the fixed service QName, while the two-argument constructor lets the
 * caller supply both. getSolicitarBaixaPort returns a SolicitarBaixaPortType proxy, optionally
 * configured with WebServiceFeature values.
 */
package br.coop.unimed.ptu.ws.v70_batch;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.logging.Logger;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "solicitarBaixa",
                  wsdlLocation = "${meta-inf}/wsdl/ptu/v70_batch/solicitarBaixa_V1_00_00.wsdl",
                  targetNamespace = "http://mi.unimed.coop.br/solicitarBaixa/webservices/V1_00_00")
public class SolicitarBaixa extends Service {

    /**
     * Assigned once in the static block; it stays null when URL construction throws.
     */
    private final static URL SOLICITARBAIXA_WSDL_LOCATION;
    private final static Logger logger = Logger.getLogger(br.coop.unimed.ptu.ws.v70_batch.SolicitarBaixa.class.getName());

    static {
        URL url = null;
        try {
            // getResource(".") gives the URL of this class's package directory, or null when the
            // resource is not found.
            URL baseUrl = br.coop.unimed.ptu.ws.v70_batch.SolicitarBaixa.class.getResource(".");
            // The spec has no scheme, so it resolves under baseUrl and ${meta-inf} is taken
            // literally, e.g. file:/app/br/coop/unimed/ptu/ws/v70_batch/ + spec gives
            // .../v70_batch/${meta-inf}/wsdl/ptu/v70_batch/solicitarBaixa_V1_00_00.wsdl. With a
            // null base, the missing protocol throws MalformedURLException.
            url = new URL(baseUrl, "${meta-inf}/wsdl/ptu/v70_batch/solicitarBaixa_V1_00_00.wsdl");
        } catch (MalformedURLException e) {
            logger.warning("Failed to create URL for the wsdl Location: '${meta-inf}/wsdl/ptu/v70_batch/solicitarBaixa_V1_00_00.wsdl', retrying as a local file");
            logger.warning(e.getMessage());
        }
        // On that exception url is still null, so the no-argument constructor passes a null WSDL
        // location to Service.
        SOLICITARBAIXA_WSDL_LOCATION = url;
    }

    public SolicitarBaixa(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public SolicitarBaixa() {
        // The namespace and local name must match the service element in the WSDL, or Service
        // cannot find the service.
        super(SOLICITARBAIXA_WSDL_LOCATION, new QName("http://mi.unimed.coop.br/solicitarBaixa/webservices/V1_00_00", "solicitarBaixa"));
    }

    /**
     *
     * @return
     *     returns SolicitarBaixaPortType
     */
    @WebEndpoint(name = "solicitarBaixaPort")
    public SolicitarBaixaPortType getSolicitarBaixaPort() {
        // Looks up the port by its QName in the service description and returns a proxy that
        // implements SolicitarBaixaPortType.
        return super.getPort(new QName("http://mi.unimed.coop.br/solicitarBaixa/webservices/V1_00_00", "solicitarBaixaPort"), SolicitarBaixaPortType.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns SolicitarBaixaPortType
     */
    @WebEndpoint(name = "solicitarBaixaPort")
    public SolicitarBaixaPortType getSolicitarBaixaPort(WebServiceFeature... features) {
        // Same lookup as the overload above, but the given features, such as
        // javax.xml.ws.soap.AddressingFeature or MTOMFeature, are applied to the proxy.
        return super.getPort(new QName("http://mi.unimed.coop.br/solicitarBaixa/webservices/V1_00_00", "solicitarBaixaPort"), SolicitarBaixaPortType.class, features);
    }

}
