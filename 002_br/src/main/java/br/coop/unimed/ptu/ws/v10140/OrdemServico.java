/*
 * JAX-WS client for the OrdemServico service. A static block resolves the WSDL location once, when
 * the class loads, and the no-argument constructor binds that location to the service QName. The
 * getOrdemServicoPort methods then return a proxy implementing OrdemServicoPortType for the
 * OrdemServicoPort endpoint.
 */
package br.coop.unimed.ptu.ws.v10140;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.logging.Logger;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "OrdemServico", targetNamespace = "http://ptu.melnevia.com.br/ordemservico/webservices/V1_01_40", wsdlLocation = "${meta-inf}/wsdl/ptu/v10140/ordemServico_V1_01_40.wsdl")
public class OrdemServico
    extends Service
{

    private final static URL ORDEMSERVICO_WSDL_LOCATION;
    private final static Logger logger = Logger.getLogger(br.coop.unimed.ptu.ws.v10140.OrdemServico.class.getName());

    static {
        URL url = null;
        try {
            URL baseUrl;
            baseUrl = br.coop.unimed.ptu.ws.v10140.OrdemServico.class.getResource(".");
            url = new URL(baseUrl, "${meta-inf}/wsdl/ptu/v10140/ordemServico_V1_01_40.wsdl");
        } catch (MalformedURLException e) {
            logger.warning("Failed to create URL for the wsdl Location: '${meta-inf}/wsdl/ptu/v10140/ordemServico_V1_01_40.wsdl', retrying as a local file");
            logger.warning(e.getMessage());
        }
        ORDEMSERVICO_WSDL_LOCATION = url;
    }

    /**
     * Lets a caller supply its own WSDL URL and service name, bypassing the location computed at
     * class load.
     */
    public OrdemServico(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public OrdemServico() {
        super(ORDEMSERVICO_WSDL_LOCATION, new QName("http://ptu.melnevia.com.br/ordemservico/webservices/V1_01_40", "OrdemServico"));
    }

    @WebEndpoint(name = "OrdemServicoPort")
    public OrdemServicoPortType getOrdemServicoPort() {
        return super.getPort(new QName("http://ptu.melnevia.com.br/ordemservico/webservices/V1_01_40", "OrdemServicoPort"), OrdemServicoPortType.class);
    }

    /**
     * Returns the same proxy, with WebServiceFeature options such as addressing or MTOM applied to
     * it.
     */
    @WebEndpoint(name = "OrdemServicoPort")
    public OrdemServicoPortType getOrdemServicoPort(WebServiceFeature... features) {
        return super.getPort(new QName("http://ptu.melnevia.com.br/ordemservico/webservices/V1_01_40", "OrdemServicoPort"), OrdemServicoPortType.class, features);
    }

}
