/*
 * Builds a JAX-WS client for the respostaAtendimento SOAP service. When the class loads, a static
 * block computes the WSDL URL against the package directory of this class. The default constructor
 * uses that URL with the fixed service QName, and each port getter hands back a proxy implementing
 * RespostaAtendimentoPortType through which the remote service is called.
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
 * Service relacionado à resposta de atendimento.
 * 
 */
@WebServiceClient(name = "respostaAtendimento", 
                  wsdlLocation = "${meta-inf}/wsdl/gp/v1_1_0/respostaAtendimento_V1_1_0.wsdl",
                  targetNamespace = "http://gp.unimed.coop.br/respostaAtendimento/webservices/V1_1_0") 
public class RespostaAtendimento extends Service {

    /**
     * Computed once in the static block and reused by all instances made through the default
     * constructor; it is null when the URL could not be built.
     */
    private static final URL RESPOSTAATENDIMENTO_WSDL_LOCATION;

    private static final Logger logger = Logger.getLogger(br.coop.unimed.gp.v1_1_0.RespostaAtendimento.class.getName());

    static {
        // Initialised to null so the final field gets exactly one assignment whether or not the
        // try block succeeds.
        URL url = null;
        try {
            // The "." lookup yields the package directory of this class, which serves as the base
            // for the relative WSDL path.
            URL baseUrl = br.coop.unimed.gp.v1_1_0.RespostaAtendimento.class.getResource(".");
            url = new URL(baseUrl, "${meta-inf}/wsdl/gp/v1_1_0/respostaAtendimento_V1_1_0.wsdl");
        } catch (MalformedURLException e) {
            // Only logs the problem; the class still loads, leaving the location null.
            logger.warning("Failed to create URL for the wsdl Location: '${meta-inf}/wsdl/gp/v1_1_0/respostaAtendimento_V1_1_0.wsdl', retrying as a local file");
            logger.warning(e.getMessage());
        }
        RESPOSTAATENDIMENTO_WSDL_LOCATION = url;
    }

    /**
     * Lets callers point the client at a different WSDL or service name.
     */
    public RespostaAtendimento(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    /**
     * The namespace and local name here have to match the service element in the WSDL for Service
     * to locate it.
     */
    public RespostaAtendimento() {
        super(RESPOSTAATENDIMENTO_WSDL_LOCATION, new QName("http://gp.unimed.coop.br/respostaAtendimento/webservices/V1_1_0", "respostaAtendimento"));
    }

    /**
     * 
     * @return
     *     returns RespostaAtendimentoPortType
     */
    @WebEndpoint(name = "respostaAtendimentoPort")
    public RespostaAtendimentoPortType getRespostaAtendimentoPort() {
        // Looks up the respostaAtendimentoPort endpoint by QName and returns a proxy that
        // implements the port interface.
        return super.getPort(new QName("http://gp.unimed.coop.br/respostaAtendimento/webservices/V1_1_0", "respostaAtendimentoPort"), RespostaAtendimentoPortType.class);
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
        // Same endpoint as the overload above, with the given features configured on the proxy.
        return super.getPort(new QName("http://gp.unimed.coop.br/respostaAtendimento/webservices/V1_1_0", "respostaAtendimentoPort"), RespostaAtendimentoPortType.class, features);
    }

}
