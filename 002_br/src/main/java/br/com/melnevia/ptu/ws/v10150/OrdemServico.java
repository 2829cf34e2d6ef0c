/*
 * JAX-WS client for the OrdemServico service: a static initializer resolves the WSDL location
 * once, and the no-argument constructor builds the service from it. getOrdemServicoPort then hands
 * out a proxy implementing OrdemServicoPortType.
 */
package br.com.melnevia.ptu.ws.v10150;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.logging.Logger;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "OrdemServico",
                  targetNamespace = "http://ptu.melnevia.com.br/ordemservico/webservices/V1_01_50",
                  wsdlLocation = "${meta-inf}/wsdl/ptu/v10150/ordemServico_V1_01_50.wsdl")
public class OrdemServico
        extends Service
{

    /**
     * Resolved once in the static block; it stays null if URL construction fails, and the
     * no-argument constructor passes it on as it is.
     */
    private final static URL ORDEMSERVICO_WSDL_LOCATION;
    private final static Logger logger = Logger.getLogger(br.com.melnevia.ptu.ws.v10150.OrdemServico.class.getName());

    static
    {
        URL url = null;
        try
        {
            URL baseUrl;
            // getResource(".") gives the directory of this class's package, and the WSDL path
            // below is resolved relative to it, with the path text used exactly as written.
            baseUrl = br.com.melnevia.ptu.ws.v10150.OrdemServico.class.getResource(".");
            url = new URL(baseUrl, "${meta-inf}/wsdl/ptu/v10150/ordemServico_V1_01_50.wsdl");
        }
        catch (MalformedURLException e)
        {
            logger.warning("Failed to create URL for the wsdl Location: '${meta-inf}/wsdl/ptu/v10150/ordemServico_V1_01_50.wsdl', retrying as a local file");
            logger.warning(e.getMessage());
        }
        // Assigned after the try block, so the final field is set once on both paths: the resolved
        // URL, or null after the exception.
        ORDEMSERVICO_WSDL_LOCATION = url;
    }

    /**
     * Lets a caller supply its own WSDL URL and service name instead of the resolved default.
     */
    public OrdemServico(URL wsdlLocation, QName serviceName)
    {
        super(wsdlLocation, serviceName);
    }

    public OrdemServico()
    {
        super(ORDEMSERVICO_WSDL_LOCATION, new QName("http://ptu.melnevia.com.br/ordemservico/webservices/V1_01_50", "OrdemServico"));
    }

    /**
     * @return returns OrdemServicoPortType
     */
    @WebEndpoint(name = "OrdemServicoPort")
    public OrdemServicoPortType getOrdemServicoPort()
    {
        // Each call asks Service for a proxy bound to the OrdemServicoPort port, using default
        // settings for every feature.
        return super.getPort(new QName("http://ptu.melnevia.com.br/ordemservico/webservices/V1_01_50", "OrdemServicoPort"), OrdemServicoPortType.class);
    }

    /**
     * @param features A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return returns OrdemServicoPortType
     */
    @WebEndpoint(name = "OrdemServicoPort")
    public OrdemServicoPortType getOrdemServicoPort(WebServiceFeature... features)
    {
        return super.getPort(new QName("http://ptu.melnevia.com.br/ordemservico/webservices/V1_01_50", "OrdemServicoPort"), OrdemServicoPortType.class, features);
    }

}
