package br.com.melnevia.sso.webservices.atualizaestadosessoes.v1_0_0;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.logging.Logger;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "AtualizaEstadoSessoes", 
                  wsdlLocation = "file:/C:/MelratroWorkstation/workspaceTFS/FOUNDATION-SAUDE/V11/HTZFoundationWS/src/META-INF/wsdl/chat/atualizaEstadoSessoes-v1_0_0.wsdl",
                  targetNamespace = "http://sso.melnevia.com.br/webservices/atualizaestadosessoes/v1_0_0") 
public class AtualizaEstadoSessoes extends Service {

    private final static URL ATUALIZAESTADOSESSOES_WSDL_LOCATION;
    private final static Logger logger = Logger.getLogger(AtualizaEstadoSessoes.class.getName());

    static {
        URL url = null;
        try {
            // getResource(".") may return null. The absolute file URL below still resolves,
            // because a null context is allowed when the spec is absolute.
            URL baseUrl = AtualizaEstadoSessoes.class.getResource(".");
            // The WSDL packaged on the classpath is preferred. Otherwise the spec is an absolute file
            // URL, so the base URL is ignored and the WSDL must exist at that exact path.
            URL resourceUrl = AtualizaEstadoSessoes.class.getResource("/META-INF/wsdl/chat/atualizaEstadoSessoes-v1_0_0.wsdl");
            url = resourceUrl != null ? resourceUrl : new URL(baseUrl, "file:/C:/MelratroWorkstation/workspaceTFS/FOUNDATION-SAUDE/V11/HTZFoundationWS/src/META-INF/wsdl/chat/atualizaEstadoSessoes-v1_0_0.wsdl");
        } catch (MalformedURLException e) {
            // The message says it retries as a local file, but no retry follows. The location
            // simply stays null.
            logger.warning("Failed to create URL for the wsdl Location: 'file:/C:/MelratroWorkstation/workspaceTFS/FOUNDATION-SAUDE/V11/HTZFoundationWS/src/META-INF/wsdl/chat/atualizaEstadoSessoes-v1_0_0.wsdl', retrying as a local file");
            logger.warning(e.getMessage());
        }
        // The location may be null here. The no-argument constructor then passes null to Service,
        // so endpoint and binding information must come from elsewhere.
        ATUALIZAESTADOSESSOES_WSDL_LOCATION = url;
    }

    /**
     * Use this constructor to supply a WSDL that is reachable at runtime instead of the fixed file
     * path.
     */
    public AtualizaEstadoSessoes(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public AtualizaEstadoSessoes() {
        super(ATUALIZAESTADOSESSOES_WSDL_LOCATION, new QName("http://sso.melnevia.com.br/webservices/atualizaestadosessoes/v1_0_0", "AtualizaEstadoSessoes"));
    }


    /**
     *
     * @return
     *     returns AtualizaEstadoSessoesPortType
     */
    @WebEndpoint(name = "AtualizaEstadoSessoesPort")
    public AtualizaEstadoSessoesPortType getAtualizaEstadoSessoesPort() {
        // The port QName must match the port name in the WSDL, or getPort cannot find the
        // endpoint.
        return super.getPort(new QName("http://sso.melnevia.com.br/webservices/atualizaestadosessoes/v1_0_0", "AtualizaEstadoSessoesPort"), AtualizaEstadoSessoesPortType.class);
    }

    /**
     * 
     * @param features
     *            A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns AtualizaEstadoSessoesPortType
     */
    @WebEndpoint(name = "AtualizaEstadoSessoesPort")
    public AtualizaEstadoSessoesPortType getAtualizaEstadoSessoesPort(WebServiceFeature... features) {
        // Features not passed here keep their default values on the returned proxy.
        return super.getPort(new QName("http://sso.melnevia.com.br/webservices/atualizaestadosessoes/v1_0_0", "AtualizaEstadoSessoesPort"), AtualizaEstadoSessoesPortType.class, features);
    }

}
