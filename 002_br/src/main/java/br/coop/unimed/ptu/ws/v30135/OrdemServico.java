/*
 * JAX-WS client service for the order-of-service endpoint. A static block resolves the WSDL
 * location once, when the class loads. The no-argument constructor passes that URL and the service
 * QName to Service, while the other constructor lets a caller supply both. Each
 * getOrdemServicoPort call asks Service for a proxy that implements OrdemServicoPortType,
 * optionally configured with WebServiceFeature values.
 */
package br.coop.unimed.ptu.ws.v30135;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.logging.Logger;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "OrdemServico",
                  targetNamespace = "http://ptu.melnevia.com.br/ordemservico/webservices/V3_01_35",
                  wsdlLocation = "${meta-inf}/wsdl/ptu/v30135/ordemServico_V3_01_35.wsdl")
public class OrdemServico extends Service {

    /**
     * Set once by the static block, and null if building the URL failed.
     */
    private final static URL ORDEMSERVICO_WSDL_LOCATION;
    private final static Logger logger = Logger.getLogger(OrdemServico.class.getName());

    static {
        URL url = null;
        try {
            URL baseUrl;
            // getResource(".") gives the directory of this class's package, and the relative WSDL
            // path is resolved against it. If that call returns null, the path must carry its own
            // protocol, or the URL constructor throws.
            baseUrl = OrdemServico.class.getResource(".");
            url = new URL(baseUrl,
                          "${meta-inf}/wsdl/ptu/v30135/ordemServico_V3_01_35.wsdl");
        } catch (MalformedURLException e) {
            logger.warning("Failed to create URL for the wsdl Location: '${meta-inf}/wsdl/ptu/v30135/ordemServico_V3_01_35.wsdl', retrying as a local file");
            logger.warning(e.getMessage());
        }
        // After a failure url is still null here, so the default constructor then hands Service a
        // null WSDL location.
        ORDEMSERVICO_WSDL_LOCATION = url;
    }

    public OrdemServico(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public OrdemServico() {
        super(OrdemServico.ORDEMSERVICO_WSDL_LOCATION,
              new QName("http://ptu.melnevia.com.br/ordemservico/webservices/V3_01_35",
                        "OrdemServico"));
    }

    /**
     * @return returns OrdemServicoPortType
     */
    @WebEndpoint(name = "OrdemServicoPort")
    public OrdemServicoPortType getOrdemServicoPort() {
        return super.getPort(new QName("http://ptu.melnevia.com.br/ordemservico/webservices/V3_01_35",
                                       "OrdemServicoPort"),
                             OrdemServicoPortType.class);
    }

    /**
     * @param features A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will
     *                have their default values.
     * @return returns OrdemServicoPortType
     */
    @WebEndpoint(name = "OrdemServicoPort")
    public OrdemServicoPortType getOrdemServicoPort(WebServiceFeature... features) {
        return super.getPort(new QName("http://ptu.melnevia.com.br/ordemservico/webservices/V3_01_35",
                                       "OrdemServicoPort"),
                             OrdemServicoPortType.class, features);
    }
}
