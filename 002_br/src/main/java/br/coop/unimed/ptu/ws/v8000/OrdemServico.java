/*
 * Builds the JAX-WS client for the order-of-service web service. A static block resolves the WSDL
 * location once per class load, and the no-argument constructor binds that location to the service
 * QName. The port getters then return an OrdemServicoPortType proxy through which calls are sent,
 * so callers construct the service first and then ask it for a port.
 */
package br.coop.unimed.ptu.ws.v8000;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.logging.Logger;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "OrdemServico", 
                  targetNamespace = "http://ptu.unimed.coop.br/ordemservico/webservices/V80_00", 
                  wsdlLocation = "${meta-inf}/wsdl/ptu/v8000/ordemServi" +
                  		"co_V80_00.wsdl") 
public class OrdemServico extends Service {

    private static final URL ORDEMSERVICO_WSDL_LOCATION;
    private static final Logger logger = Logger.getLogger(OrdemServico.class.getName());

    static {
        // Stays null if URL construction fails, so the static final field is still assigned
        // exactly once and class loading does not abort.
        URL url = null;
        try {
            // Resolves the relative WSDL path against this class's own package directory on the
            // classpath, the folder holding OrdemServico.class.
            URL baseUrl = OrdemServico.class.getResource(".");
            url = new URL(baseUrl, "${meta-inf}/wsdl/ptu/v8000/ordemServico_V80_00.wsdl");
        } catch (MalformedURLException e) {
            logger.warning("Failed to create URL for the wsdl Location: '${meta-inf}/wsdl/ptu/v8000/ordemServico_V80_00.wsdl', retrying as a local file");
            logger.warning(e.getMessage());
        }
        ORDEMSERVICO_WSDL_LOCATION = url;
    }

    public OrdemServico(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    /**
     * Uses the location resolved in the static block; the namespace and local name here must match
     * the service element declared in the WSDL.
     */
    public OrdemServico() {
        super(ORDEMSERVICO_WSDL_LOCATION,
                new QName("http://ptu.unimed.coop.br/ordemservico/webservices/V80_00", "OrdemServico"));
    }
    
    /**
     *
     * @return
     *     returns OrdemServicoPortType
     */
    @WebEndpoint(name = "OrdemServicoPort")
    public OrdemServicoPortType getOrdemServicoPort() {
        return super.getPort(new QName("http://ptu.unimed.coop.br/ordemservico/webservices/V80_00", "OrdemServicoPort"),
                OrdemServicoPortType.class);
    }

    /**
     * 
     * @param features
     *            A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy. Supported features not in
     *            the <code>features</code> parameter will have their default values.
     * @return
     *     returns OrdemServicoPortType
     */
    @WebEndpoint(name = "OrdemServicoPort")
    public OrdemServicoPortType getOrdemServicoPort(WebServiceFeature... features) {
        return super.getPort(new QName("http://ptu.unimed.coop.br/ordemservico/webservices/V80_00", "OrdemServicoPort"),
                OrdemServicoPortType.class, features);
    }

}
