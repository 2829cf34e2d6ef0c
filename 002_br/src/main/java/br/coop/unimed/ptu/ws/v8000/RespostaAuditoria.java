/*
 * Builds JAX-WS client proxies for the RespostaAuditoria SOAP service. A static initializer
 * resolves the WSDL location once, when the class loads. The no-argument constructor pairs that
 * location with the fixed service QName, while the two-argument constructor lets callers supply
 * both. Each getRespostaAuditoriaPort overload asks the Service base class for a proxy
 * implementing RespostaAuditoriaPortType for the RespostaAuditoriaPort endpoint.
 */
package br.coop.unimed.ptu.ws.v8000;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.logging.Logger;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "RespostaAuditoria", targetNamespace = "http://ptu.unimed.coop.br/respostaauditoria/webservices/V80_00", wsdlLocation = "${meta-inf}/wsdl/ptu/v8000/respostaAuditoria_V80_00.wsdl")
public class RespostaAuditoria
    extends Service
{

    /**
     * Set once in the static block below. It stays null if the URL cannot be built, and that null
     * is then what the no-argument constructor passes to Service.
     */
    private final static URL RESPOSTAAUDITORIA_WSDL_LOCATION;
    private final static Logger logger = Logger.getLogger(br.coop.unimed.ptu.ws.v8000.RespostaAuditoria.class.getName());

    static {
        URL url = null;
        try {
            URL baseUrl;
            // The WSDL path is resolved against the directory of this class's package, as returned
            // by getResource with ".".
            baseUrl = br.coop.unimed.ptu.ws.v8000.RespostaAuditoria.class.getResource(".");
            url = new URL(baseUrl, "${meta-inf}/wsdl/ptu/v8000/respostaAuditoria_V80_00.wsdl");
        } catch (MalformedURLException e) {
            logger.warning("Failed to create URL for the wsdl Location: '${meta-inf}/wsdl/ptu/v8000/respostaAuditoria_V80_00.wsdl', retrying as a local file");
            logger.warning(e.getMessage());
        }
        RESPOSTAAUDITORIA_WSDL_LOCATION = url;
    }

    public RespostaAuditoria(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public RespostaAuditoria() {
        // This namespace and local name must match the service element in the WSDL. The port
        // QNames below use the same namespace.
        super(RESPOSTAAUDITORIA_WSDL_LOCATION, new QName("http://ptu.unimed.coop.br/respostaauditoria/webservices/V80_00", "RespostaAuditoria"));
    }

    /**
     * 
     * @return
     *     returns RespostaAuditoriaPortType
     */
    @WebEndpoint(name = "RespostaAuditoriaPort")
    public RespostaAuditoriaPortType getRespostaAuditoriaPort() {
        return super.getPort(new QName("http://ptu.unimed.coop.br/respostaauditoria/webservices/V80_00", "RespostaAuditoriaPort"), RespostaAuditoriaPortType.class);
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
        // Uses the same endpoint QName as the overload above, so both return proxies for one port
        // and differ only in the features applied.
        return super.getPort(new QName("http://ptu.unimed.coop.br/respostaauditoria/webservices/V80_00", "RespostaAuditoriaPort"), RespostaAuditoriaPortType.class, features);
    }

}
