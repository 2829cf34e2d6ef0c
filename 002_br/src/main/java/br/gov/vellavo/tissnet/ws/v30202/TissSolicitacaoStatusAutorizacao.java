/*
 * Builds the JAX-WS client for the tissSolicitacaoStatusAutorizacao service and follows the same
 * three steps as the other clients in this package. Class loading resolves a WSDL URL relative to
 * the package directory. The no-argument constructor pairs that URL with the fixed service QName.
 * Each getter then asks Service for a TissSolicitacaoStatusAutorizacaoPortType proxy on the named
 * port. A caller that needs a different WSDL uses the two-argument constructor, which never reads
 * the static field.
 */
package br.gov.vellavo.tissnet.ws.v30202;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.logging.Logger;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "tissSolicitacaoStatusAutorizacao", targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tisssolicitacaostatusautorizacao/v30202", wsdlLocation = "./../src/META-INF/wsdl/tiss_v3_2_2/tissSolicitacaoStatusAutorizacaoV3_02_02.wsdl")
public class TissSolicitacaoStatusAutorizacao
    extends Service
{

    /**
     * Holds the URL resolved at class load. It stays null if resolution threw, and that null
     * reaches the Service superclass through the no-argument constructor.
     */
    private final static URL TISSSOLICITACAOSTATUSAUTORIZACAO_WSDL_LOCATION;

    private final static Logger logger = Logger.getLogger(br.gov.vellavo.tissnet.ws.v30202.TissSolicitacaoStatusAutorizacao.class.getName());

    static {
        URL url = null;
        try {
            URL baseUrl;
            baseUrl = br.gov.vellavo.tissnet.ws.v30202.TissSolicitacaoStatusAutorizacao.class.getResource(".");
            // If getResource returned null, the spec is parsed with no context. It has no
            // protocol, so the constructor throws MalformedURLException, which the catch below
            // only logs.
            url = new URL(baseUrl, "./../src/META-INF/wsdl/tiss_v3_2_2/tissSolicitacaoStatusAutorizacaoV3_02_02.wsdl");
        } catch (MalformedURLException e) {
            // Execution continues with url still null. Both warnings go to this class's logger.
            logger.warning("Failed to create URL for the wsdl Location: './../src/META-INF/wsdl/tiss_v3_2_2/tissSolicitacaoStatusAutorizacaoV3_02_02.wsdl', retrying as a local file");
            logger.warning(e.getMessage());
        }
        TISSSOLICITACAOSTATUSAUTORIZACAO_WSDL_LOCATION = url;
    }

    public TissSolicitacaoStatusAutorizacao(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public TissSolicitacaoStatusAutorizacao() {
        // The local part of the service QName has to equal the service name in the WSDL for the
        // binding to resolve.
        super(TISSSOLICITACAOSTATUSAUTORIZACAO_WSDL_LOCATION, new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tisssolicitacaostatusautorizacao/v30202", "tissSolicitacaoStatusAutorizacao"));
    }

    /**
     * 
     * @return
     *     returns TissSolicitacaoStatusAutorizacaoPortType
     */
    @WebEndpoint(name = "tissSolicitacaoStatusAutorizacao_Port")
    public TissSolicitacaoStatusAutorizacaoPortType getTissSolicitacaoStatusAutorizacaoPort() {
        return super.getPort(new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tisssolicitacaostatusautorizacao/v30202", "tissSolicitacaoStatusAutorizacao_Port"), TissSolicitacaoStatusAutorizacaoPortType.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns TissSolicitacaoStatusAutorizacaoPortType
     */
    @WebEndpoint(name = "tissSolicitacaoStatusAutorizacao_Port")
    public TissSolicitacaoStatusAutorizacaoPortType getTissSolicitacaoStatusAutorizacaoPort(WebServiceFeature... features) {
        // Same port QName as the no-feature getter; only the features applied to the proxy differ.
        return super.getPort(new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tisssolicitacaostatusautorizacao/v30202", "tissSolicitacaoStatusAutorizacao_Port"), TissSolicitacaoStatusAutorizacaoPortType.class, features);
    }

}
