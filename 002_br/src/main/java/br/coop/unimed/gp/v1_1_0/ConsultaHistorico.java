/*
 * Builds JAX-WS client proxies for the history query service. A static block works out the WSDL
 * location once, when the class loads. The no-argument constructor passes that location and a
 * fixed service name to Service. Both port getters ask Service for a ConsultaHistoricoPortType
 * proxy on the named port: one uses default features, the other applies the features the caller
 * supplies.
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
 * Cliente do serviço de consulta de histórico.
 */
@WebServiceClient(name = "ConsultaHistorico", targetNamespace = "http://gp.unimed.coop.br/consultaHistorico/webservices/V1_1_0", wsdlLocation = "${meta-inf}/wsdl/gp/v1_1_0/consultaHistorico_V1_1_0.wsdl")
public class ConsultaHistorico
    extends Service
{

    /**
     * Shared by every instance built with the no-argument constructor; it is null when the static
     * block fails to build the URL.
     */
    private final static URL CONSULTAHISTORICO_WSDL_LOCATION;
    private final static Logger logger = Logger.getLogger(br.coop.unimed.gp.v1_1_0.ConsultaHistorico.class.getName());

    static {
        // Starting from null means a failed build still assigns the final field exactly once.
        URL url = null;
        try {
            URL baseUrl;
            // The base is this class's package directory as its class loader sees it; the relative
            // WSDL path below is resolved against it.
            baseUrl = br.coop.unimed.gp.v1_1_0.ConsultaHistorico.class.getResource(".");
            url = new URL(baseUrl, "${meta-inf}/wsdl/gp/v1_1_0/consultaHistorico_V1_1_0.wsdl");
        } catch (MalformedURLException e) {
            // The exception is only logged; loading goes on and the location stays null.
            logger.warning("Failed to create URL for the wsdl Location: '${meta-inf}/wsdl/gp/v1_1_0/consultaHistorico_V1_1_0.wsdl', retrying as a local file");
            logger.warning(e.getMessage());
        }
        CONSULTAHISTORICO_WSDL_LOCATION = url;
    }

    /**
     * Lets a caller supply a different WSDL location or service name in place of the built-in
     * ones.
     */
    public ConsultaHistorico(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public ConsultaHistorico() {
        super(CONSULTAHISTORICO_WSDL_LOCATION, new QName("http://gp.unimed.coop.br/consultaHistorico/webservices/V1_1_0", "ConsultaHistorico"));
    }

    /**
     * 
     * @return
     *     returns ConsultaHistoricoPortType
     */
    @WebEndpoint(name = "ConsultaHistoricoPort")
    public ConsultaHistoricoPortType getConsultaHistoricoPort() {
        // The port QName must name a port in the loaded WSDL for getPort to return a proxy of this
        // interface.
        return super.getPort(new QName("http://gp.unimed.coop.br/consultaHistorico/webservices/V1_1_0", "ConsultaHistoricoPort"), ConsultaHistoricoPortType.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns ConsultaHistoricoPortType
     */
    @WebEndpoint(name = "ConsultaHistoricoPort")
    public ConsultaHistoricoPortType getConsultaHistoricoPort(WebServiceFeature... features) {
        return super.getPort(new QName("http://gp.unimed.coop.br/consultaHistorico/webservices/V1_1_0", "ConsultaHistoricoPort"), ConsultaHistoricoPortType.class, features);
    }

}
