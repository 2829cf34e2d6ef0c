/*
 * Builds the JAX-WS client entry point for the audit-response SOAP service. A static block
 * resolves the WSDL URL once per class load. The no-argument constructor pairs that URL with the
 * service QName, and the getters return RespostaAuditoriaPortType proxies. Callers create the
 * service, fetch a port, then invoke the operation on it.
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

@WebServiceClient(name = "RespostaAuditoria", targetNamespace = "http://ptu.melnevia.com.br/respostaauditoria/webservices/V1_01_50", wsdlLocation = "${meta-inf}/wsdl/ptu/v10150/respostaAuditoria_V1_01_50.wsdl")
public class RespostaAuditoria
    extends Service
{

    /**
     * Assigned only in the static block; it is null if the URL could not be created.
     */
    private final static URL RESPOSTAAUDITORIA_WSDL_LOCATION;
    /**
     * Precedes the static block so it is initialized before the catch branch uses it, since static
     * initialization follows source order.
     */
    private final static Logger logger = Logger.getLogger(RespostaAuditoria.class.getName());

    static {
        URL url = null;
        try {
            URL baseUrl;
            // Resolves to this class's package directory, which serves as the base for the
            // relative path.
            baseUrl = RespostaAuditoria.class.getResource(".");
            // With a null base, the spec has no protocol and the constructor throws
            // MalformedURLException.
            url = new URL(baseUrl, "${meta-inf}/wsdl/ptu/v10150/respostaAuditoria_V1_01_50.wsdl");
        } catch (MalformedURLException e) {
            logger.warning("Failed to create URL for the wsdl Location: '${meta-inf}/wsdl/ptu/v10150/respostaAuditoria_V1_01_50.wsdl', retrying as a local file");
            logger.warning(e.getMessage());
        }
        // Errors are logged only, so the class still loads with a null location.
        RESPOSTAAUDITORIA_WSDL_LOCATION = url;
    }

    /**
     * Lets a caller choose the WSDL URL and service name explicitly.
     */
    public RespostaAuditoria(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public RespostaAuditoria() {
        // Hands Service the location from the static block, null included.
        super(RESPOSTAAUDITORIA_WSDL_LOCATION, new QName("http://ptu.melnevia.com.br/respostaauditoria/webservices/V1_01_50", "RespostaAuditoria"));
    }

    /**
     * 
     * @return
     *     returns RespostaAuditoriaPortType
     */
    @WebEndpoint(name = "RespostaAuditoriaPort")
    public RespostaAuditoriaPortType getRespostaAuditoriaPort() {
        // The QName must match the port declared in the WSDL for getPort to bind the proxy.
        return super.getPort(new QName("http://ptu.melnevia.com.br/respostaauditoria/webservices/V1_01_50", "RespostaAuditoriaPort"), RespostaAuditoriaPortType.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns RespostaAuditoriaPortType
     */
    @WebEndpoint(name = "RespostaAuditoriaPort")
    public RespostaAuditoriaPortType getRespostaAuditoriaPort(WebServiceFeature... features) {
        // Listed features configure the proxy; supported features not listed keep their defaults.
        return super.getPort(new QName("http://ptu.melnevia.com.br/respostaauditoria/webservices/V1_01_50", "RespostaAuditoriaPort"), RespostaAuditoriaPortType.class, features);
    }

}
