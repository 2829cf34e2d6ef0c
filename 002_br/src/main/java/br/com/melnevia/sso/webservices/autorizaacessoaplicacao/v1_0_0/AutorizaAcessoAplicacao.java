/*
 * Builds a JAX-WS client for the SOAP service named AutorizaAcessoAplicacao. A static initializer
 * picks the WSDL URL once per class load and stores it in a shared final field. The no-argument
 * constructor hands that URL and the service QName to Service. The port getters then ask Service
 * for a dynamic proxy that implements AutorizaAcessoAplicacaoPortType. Construct the service
 * first, then call a getter, then invoke the operation on the returned proxy.
 */
package br.com.melnevia.sso.webservices.autorizaacessoaplicacao.v1_0_0;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.logging.Logger;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "AutorizaAcessoAplicacao", targetNamespace = "http://sso.melnevia.com.br/webservices/autorizaacessoaplicacao/v1_0_0", wsdlLocation = "file:/C:/MelratroWorkstation/workspaceTFS/FOUNDATION-SAUDE/V11/HTZFoundationWS/src/META-INF/wsdl/chat/autorizaAcessoAplicacao-v1_0_0.wsdl")
public class AutorizaAcessoAplicacao
    extends Service
{

    /**
     * Set exactly once by the static block. It is null when building the URL threw, and in that
     * case the default constructor passes the null on to Service.
     */
    private final static URL AUTORIZAACESSOAPLICACAO_WSDL_LOCATION;
    private final static Logger logger = Logger.getLogger(br.com.melnevia.sso.webservices.autorizaacessoaplicacao.v1_0_0.AutorizaAcessoAplicacao.class.getName());

    static {
        // Starts as null so the final field below is still assigned when the try block fails.
        URL url = null;
        try {
            URL baseUrl;
            // Directory URL of this class's package, or null if the class loader cannot resolve
            // it; it is used only as the base for the fallback spec.
            baseUrl = br.com.melnevia.sso.webservices.autorizaacessoaplicacao.v1_0_0.AutorizaAcessoAplicacao.class.getResource(".");
            // The WSDL packaged on the classpath is preferred. Otherwise an absolute "file:" spec
            // ignores the base URL, so this points at that fixed path on the local disk.
            URL resourceUrl = br.com.melnevia.sso.webservices.autorizaacessoaplicacao.v1_0_0.AutorizaAcessoAplicacao.class.getResource("/META-INF/wsdl/chat/autorizaAcessoAplicacao-v1_0_0.wsdl");
            url = resourceUrl != null ? resourceUrl : new URL(baseUrl, "file:/C:/MelratroWorkstation/workspaceTFS/FOUNDATION-SAUDE/V11/HTZFoundationWS/src/META-INF/wsdl/chat/autorizaAcessoAplicacao-v1_0_0.wsdl");
        } catch (MalformedURLException e) {
            // Reached only when the fallback URL cannot be built; execution continues and the
            // field below is set to null.
            logger.warning("Failed to create URL for the wsdl Location: 'file:/C:/MelratroWorkstation/workspaceTFS/FOUNDATION-SAUDE/V11/HTZFoundationWS/src/META-INF/wsdl/chat/autorizaAcessoAplicacao-v1_0_0.wsdl', retrying as a local file");
            logger.warning(e.getMessage());
        }
        AUTORIZAACESSOAPLICACAO_WSDL_LOCATION = url;
    }

    public AutorizaAcessoAplicacao(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public AutorizaAcessoAplicacao() {
        // This QName has to match a service element in the WSDL, or Service construction cannot
        // locate the service description.
        super(AUTORIZAACESSOAPLICACAO_WSDL_LOCATION, new QName("http://sso.melnevia.com.br/webservices/autorizaacessoaplicacao/v1_0_0", "AutorizaAcessoAplicacao"));
    }

    /**
     * 
     * @return
     *     returns AutorizaAcessoAplicacaoPortType
     */
    @WebEndpoint(name = "AutorizaAcessoAplicacaoPort")
    public AutorizaAcessoAplicacaoPortType getAutorizaAcessoAplicacaoPort() {
        // The port QName selects the WSDL port whose binding and address the proxy uses; every
        // feature keeps its default value.
        return super.getPort(new QName("http://sso.melnevia.com.br/webservices/autorizaacessoaplicacao/v1_0_0", "AutorizaAcessoAplicacaoPort"), AutorizaAcessoAplicacaoPortType.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns AutorizaAcessoAplicacaoPortType
     */
    @WebEndpoint(name = "AutorizaAcessoAplicacaoPort")
    public AutorizaAcessoAplicacaoPortType getAutorizaAcessoAplicacaoPort(WebServiceFeature... features) {
        // Same port lookup as the no-argument getter, but the supplied features configure the
        // returned proxy.
        return super.getPort(new QName("http://sso.melnevia.com.br/webservices/autorizaacessoaplicacao/v1_0_0", "AutorizaAcessoAplicacaoPort"), AutorizaAcessoAplicacaoPortType.class, features);
    }

}
