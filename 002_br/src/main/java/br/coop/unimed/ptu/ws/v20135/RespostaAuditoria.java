/*
 * Supplies JAX-WS proxies for the audit-response SOAP service. The static block resolves the WSDL
 * URL once. The no-argument constructor combines it with the service QName, and the two getters
 * return RespostaAuditoriaPortType proxies from the Service base, one of them configured with the
 * given WebServiceFeature values.
 */
package br.coop.unimed.ptu.ws.v20135;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.logging.Logger;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "RespostaAuditoria", targetNamespace = "http://ptu.melnevia.com.br/respostaauditoria/webservices/V2_01_35", wsdlLocation = "${meta-inf}/wsdl/ptu/v20135/respostaAuditoria_V2_01_35.wsdl")
public class RespostaAuditoria
    extends Service
{

    /**
     * Holds the WSDL URL built at class load, or null if that failed.
     */
    private final static URL RESPOSTAAUDITORIA_WSDL_LOCATION;
    private final static Logger logger = Logger.getLogger(br.coop.unimed.ptu.ws.v20135.RespostaAuditoria.class.getName());

    static {
        URL url = null;
        try {
            URL baseUrl;
            // Anchors the WSDL lookup at this class's package directory on the classpath.
            baseUrl = br.coop.unimed.ptu.ws.v20135.RespostaAuditoria.class.getResource(".");
            url = new URL(baseUrl, "${meta-inf}/wsdl/ptu/v20135/respostaAuditoria_V2_01_35.wsdl");
        } catch (MalformedURLException e) {
            logger.warning("Failed to create URL for the wsdl Location: '${meta-inf}/wsdl/ptu/v20135/respostaAuditoria_V2_01_35.wsdl', retrying as a local file");
            logger.warning(e.getMessage());
        }
        // Assigned after the try, so the final static field is set even when the catch logged an
        // error.
        RESPOSTAAUDITORIA_WSDL_LOCATION = url;
    }

    public RespostaAuditoria(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public RespostaAuditoria() {
        // The namespace is specific to this service, while the request and reply elements use the
        // shared schemas namespace.
        super(RESPOSTAAUDITORIA_WSDL_LOCATION, new QName("http://ptu.melnevia.com.br/respostaauditoria/webservices/V2_01_35", "RespostaAuditoria"));
    }

    /**
     * 
     * @return
     *     returns RespostaAuditoriaPortType
     */
    @WebEndpoint(name = "RespostaAuditoriaPort")
    public RespostaAuditoriaPortType getRespostaAuditoriaPort() {
        // The port QName must name a port of this service in the WSDL, and the interface class
        // determines the operations the proxy offers.
        return super.getPort(new QName("http://ptu.melnevia.com.br/respostaauditoria/webservices/V2_01_35", "RespostaAuditoriaPort"), RespostaAuditoriaPortType.class);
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
        return super.getPort(new QName("http://ptu.melnevia.com.br/respostaauditoria/webservices/V2_01_35", "RespostaAuditoriaPort"), RespostaAuditoriaPortType.class, features);
    }

}
