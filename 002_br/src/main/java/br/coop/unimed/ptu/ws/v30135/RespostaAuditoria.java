/*
 * JAX-WS client entry point for the audit-response service, built the same way as the
 * beneficiary-count client. Loading the class resolves the WSDL location, the constructors bind a
 * location to the service name, and the getters return RespostaAuditoriaPortType proxies for the
 * one port.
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

@WebServiceClient(name = "RespostaAuditoria", 
                  wsdlLocation = "${meta-inf}/wsdl/ptu/v30135/respostaAuditoria_V3_01_35.wsdl",
                  targetNamespace = "http://ptu.melnevia.com.br/respostaauditoria/webservices/V3_01_35") 
public class RespostaAuditoria extends Service {

    /**
     * Holds null if the URL could not be built; the default constructor passes that value straight
     * to Service.
     */
    private final static URL RESPOSTAAUDITORIA_WSDL_LOCATION;
    private final static Logger logger = Logger.getLogger(RespostaAuditoria.class.getName());

    static {
        URL url = null;
        try {
            // "." resolves to this class's package directory, so the WSDL is looked up relative to
            // that directory.
            URL baseUrl = RespostaAuditoria.class.getResource(".");
            url = new URL(baseUrl, "${meta-inf}/wsdl/ptu/v30135/respostaAuditoria_V3_01_35.wsdl");
        } catch (MalformedURLException e) {
            // The catch only logs, and url remains null.
            logger.warning("Failed to create URL for the wsdl Location: '${meta-inf}/wsdl/ptu/v30135/respostaAuditoria_V3_01_35.wsdl', retrying as a local file");
            logger.warning(e.getMessage());
        }
        RESPOSTAAUDITORIA_WSDL_LOCATION = url;
    }

    /**
     * Lets a caller supply its own WSDL URL and service name, bypassing the static location when
     * it is null or does not suit the deployment.
     */
    public RespostaAuditoria(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public RespostaAuditoria() {
        super(RESPOSTAAUDITORIA_WSDL_LOCATION,
                new QName("http://ptu.melnevia.com.br/respostaauditoria/webservices/V3_01_35", "RespostaAuditoria"));
    }
    
    /**
     * 
     * @return
     *     returns RespostaAuditoriaPortType
     */
    @WebEndpoint(name = "RespostaAuditoriaPort")
    public RespostaAuditoriaPortType getRespostaAuditoriaPort() {
        // Both getters name the same port; the variant below also passes WebServiceFeature
        // settings to the proxy.
        return super.getPort(new QName("http://ptu.melnevia.com.br/respostaauditoria/webservices/V3_01_35", "RespostaAuditoriaPort"), RespostaAuditoriaPortType.class);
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
        return super.getPort(new QName("http://ptu.melnevia.com.br/respostaauditoria/webservices/V3_01_35", "RespostaAuditoriaPort"), RespostaAuditoriaPortType.class, features);
    }

}
