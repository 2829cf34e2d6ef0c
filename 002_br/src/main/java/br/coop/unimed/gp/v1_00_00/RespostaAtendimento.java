/*
 * Builds the JAX-WS client for the respostaAtendimento service. A static block resolves the WSDL
 * URL once per class load. The no-argument constructor pairs that URL with the fixed service
 * QName, and both port getters return a proxy implementing RespostaAtendimentoPortType. The QNames
 * repeat the annotation's namespace, so changing it means updating each literal.
 */
package br.coop.unimed.gp.v1_00_00;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.logging.Logger;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "respostaAtendimento", targetNamespace = "http://gp.unimed.coop.br/respostaAtendimento/webservices/V1_00_00", wsdlLocation = "${meta-inf}/wsdl/gp/v1_00_00/respostaAtendimento_V1_00_00.wsdl")
public class RespostaAtendimento
    extends Service
{

    /**
     * Read by the no-argument constructor; it stays null if building the URL threw.
     */
    private final static URL RESPOSTAATENDIMENTO_WSDL_LOCATION;
    private final static Logger logger = Logger.getLogger(br.coop.unimed.gp.v1_00_00.RespostaAtendimento.class.getName());

    static {
        URL url = null;
        try {
            URL baseUrl;
            // The base is this class's own package directory, obtained through getResource(".").
            baseUrl = br.coop.unimed.gp.v1_00_00.RespostaAtendimento.class.getResource(".");
            url = new URL(baseUrl, "${meta-inf}/wsdl/gp/v1_00_00/respostaAtendimento_V1_00_00.wsdl");
        } catch (MalformedURLException e) {
            // Logs the failure and the exception message, leaving url null.
            logger.warning("Failed to create URL for the wsdl Location: '${meta-inf}/wsdl/gp/v1_00_00/respostaAtendimento_V1_00_00.wsdl', retrying as a local file");
            logger.warning(e.getMessage());
        }
        // Set after the try/catch so the final field gets a single assignment on both paths.
        RESPOSTAATENDIMENTO_WSDL_LOCATION = url;
    }

    /**
     * Bypasses the static location; the caller chooses both the WSDL and the service QName.
     */
    public RespostaAtendimento(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public RespostaAtendimento() {
        super(RESPOSTAATENDIMENTO_WSDL_LOCATION, new QName("http://gp.unimed.coop.br/respostaAtendimento/webservices/V1_00_00", "respostaAtendimento"));
    }

    /**
     * 
     * @return
     *     returns RespostaAtendimentoPortType
     */
    @WebEndpoint(name = "respostaAtendimentoPort")
    public RespostaAtendimentoPortType getRespostaAtendimentoPort() {
        // The port QName must match the WebEndpoint name and the service namespace for the lookup
        // to find it.
        return super.getPort(new QName("http://gp.unimed.coop.br/respostaAtendimento/webservices/V1_00_00", "respostaAtendimentoPort"), RespostaAtendimentoPortType.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns RespostaAtendimentoPortType
     */
    @WebEndpoint(name = "respostaAtendimentoPort")
    public RespostaAtendimentoPortType getRespostaAtendimentoPort(WebServiceFeature... features) {
        // Same port lookup; the features configure the proxy, and unlisted supported features keep
        // their defaults.
        return super.getPort(new QName("http://gp.unimed.coop.br/respostaAtendimento/webservices/V1_00_00", "respostaAtendimentoPort"), RespostaAtendimentoPortType.class, features);
    }

}
