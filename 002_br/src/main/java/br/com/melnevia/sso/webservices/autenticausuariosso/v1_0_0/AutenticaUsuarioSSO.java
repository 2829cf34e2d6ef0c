package br.com.melnevia.sso.webservices.autenticausuariosso.v1_0_0;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.logging.Logger;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "AutenticaUsuarioSSO", 
                  wsdlLocation = "file:/C:/MelratroWorkstation/workspaceTFS/FOUNDATION-SAUDE/V11/HTZFoundationWS/src/META-INF/wsdl/chat/autenticaUsuarioSSO-v1_0_0.wsdl",
                  targetNamespace = "http://sso.melnevia.com.br/webservices/autenticausuariosso/v1_0_0") 
public class AutenticaUsuarioSSO extends Service {

    private final static URL AUTENTICAUSUARIOSSO_WSDL_LOCATION;
    private final static Logger logger = Logger.getLogger(AutenticaUsuarioSSO.class.getName());

    static {
        URL url = null;
        try {
            // getResource(".") can be null. That is harmless here, because the URL below is
            // absolute and ignores the base.
            URL baseUrl = AutenticaUsuarioSSO.class.getResource(".");
            // The WSDL packaged on the classpath is preferred. Otherwise it is read from this fixed
            // absolute file path, and if the file is not there at runtime, creating the service with
            // the default constructor fails.
            URL resourceUrl = AutenticaUsuarioSSO.class.getResource("/META-INF/wsdl/chat/autenticaUsuarioSSO-v1_0_0.wsdl");
            url = resourceUrl != null ? resourceUrl : new URL(baseUrl, "file:/C:/MelratroWorkstation/workspaceTFS/FOUNDATION-SAUDE/V11/HTZFoundationWS/src/META-INF/wsdl/chat/autenticaUsuarioSSO-v1_0_0.wsdl");
        } catch (MalformedURLException e) {
            // Despite the wording, no retry happens. The location remains null after this.
            logger.warning("Failed to create URL for the wsdl Location: 'file:/C:/MelratroWorkstation/workspaceTFS/FOUNDATION-SAUDE/V11/HTZFoundationWS/src/META-INF/wsdl/chat/autenticaUsuarioSSO-v1_0_0.wsdl', retrying as a local file");
            logger.warning(e.getMessage());
        }
        // A null location reaches Service through the no-argument constructor, and the port then
        // lacks WSDL metadata.
        AUTENTICAUSUARIOSSO_WSDL_LOCATION = url;
    }

    /**
     * Passing an explicit WSDL URL avoids depending on the fixed file path.
     */
    public AutenticaUsuarioSSO(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public AutenticaUsuarioSSO() {
        super(AUTENTICAUSUARIOSSO_WSDL_LOCATION, new QName("http://sso.melnevia.com.br/webservices/autenticausuariosso/v1_0_0", "AutenticaUsuarioSSO"));
    }


    /**
     *
     * @return
     *     returns AutenticaUsuarioSSOPortType
     */
    @WebEndpoint(name = "AutenticaUsuarioSSOPort")
    public AutenticaUsuarioSSOPortType getAutenticaUsuarioSSOPort() {
        // The QName must match the WSDL port name exactly, or getPort fails.
        return super.getPort(new QName("http://sso.melnevia.com.br/webservices/autenticausuariosso/v1_0_0", "AutenticaUsuarioSSOPort"), AutenticaUsuarioSSOPortType.class);
    }

    /**
     * 
     * @param features
     *            A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns AutenticaUsuarioSSOPortType
     */
    @WebEndpoint(name = "AutenticaUsuarioSSOPort")
    public AutenticaUsuarioSSOPortType getAutenticaUsuarioSSOPort(WebServiceFeature... features) {
        // Only the features given are changed. All others stay at their defaults.
        return super.getPort(new QName("http://sso.melnevia.com.br/webservices/autenticausuariosso/v1_0_0", "AutenticaUsuarioSSOPort"), AutenticaUsuarioSSOPortType.class, features);
    }

}
