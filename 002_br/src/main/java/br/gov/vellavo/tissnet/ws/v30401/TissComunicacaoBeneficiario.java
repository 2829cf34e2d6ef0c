/*
 * Builds a JAX-WS client for the beneficiary communication service. A static initializer resolves
 * the WSDL location once. The constructors hand a WSDL URL and a service QName to
 * javax.xml.ws.Service, and the two port getters return a proxy implementing
 * TissComunicacaoBeneficiarioPortType. Callers construct the service, fetch a port, then invoke
 * the operation on that proxy. The only shared state is the static WSDL URL, which is null when
 * resolution fails.
 */
package br.gov.vellavo.tissnet.ws.v30401;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.logging.Logger;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "tissComunicacaoBeneficiario", targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tisscomunicacaobeneficiario/v30400", wsdlLocation = "../../HTZFoundationWS/src/META-INF/wsdl/tiss_v3_4_1/tissComunicacaoBeneficiariov3_04_01.wsdl")
public class TissComunicacaoBeneficiario
    extends Service
{

    /**
     * Written once by the static block below. It is null when the relative path could not be
     * turned into a URL, and the no-argument constructor then passes that null on to Service.
     */
    private final static URL TISSCOMUNICACAOBENEFICIARIO_WSDL_LOCATION;
    /**
     * Declared above the static block because static initializers run in textual order, so the
     * logger exists by the time the catch block uses it.
     */
    private final static Logger logger = Logger.getLogger(br.gov.vellavo.tissnet.ws.v30401.TissComunicacaoBeneficiario.class.getName());

    static {
        // A local is filled inside the try so the final field can be assigned exactly once after
        // it, whatever the outcome.
        URL url = null;
        try {
            URL baseUrl;
            // Finds the directory holding this class's package, which the WSDL path below is
            // relative to. If this yields null, the two-argument URL constructor treats the path
            // as absolute, finds no protocol and throws MalformedURLException.
            baseUrl = br.gov.vellavo.tissnet.ws.v30401.TissComunicacaoBeneficiario.class.getResource(".");
            url = new URL(baseUrl, "../../HTZFoundationWS/src/META-INF/wsdl/tiss_v3_4_1/tissComunicacaoBeneficiariov3_04_01.wsdl");
        } catch (MalformedURLException e) {
            logger.warning("Failed to create URL for the wsdl Location: '../../HTZFoundationWS/src/META-INF/wsdl/tiss_v3_4_1/tissComunicacaoBeneficiariov3_04_01.wsdl', retrying as a local file");
            logger.warning(e.getMessage());
        }
        TISSCOMUNICACAOBENEFICIARIO_WSDL_LOCATION = url;
    }

    /**
     * Lets the caller supply any WSDL URL and service name, bypassing the static location.
     */
    public TissComunicacaoBeneficiario(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public TissComunicacaoBeneficiario() {
        super(TISSCOMUNICACAOBENEFICIARIO_WSDL_LOCATION, new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tisscomunicacaobeneficiario/v30400", "tissComunicacaoBeneficiario"));
    }

    /**
     * 
     * @return
     *     returns TissComunicacaoBeneficiarioPortType
     */
    @WebEndpoint(name = "tissComunicacaoBeneficiario_Port")
    public TissComunicacaoBeneficiarioPortType getTissComunicacaoBeneficiarioPort() {
        // The local name must match a port in the WSDL, and the runtime returns a proxy
        // implementing the port interface.
        return super.getPort(new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tisscomunicacaobeneficiario/v30400", "tissComunicacaoBeneficiario_Port"), TissComunicacaoBeneficiarioPortType.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns TissComunicacaoBeneficiarioPortType
     */
    @WebEndpoint(name = "tissComunicacaoBeneficiario_Port")
    public TissComunicacaoBeneficiarioPortType getTissComunicacaoBeneficiarioPort(WebServiceFeature... features) {
        return super.getPort(new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tisscomunicacaobeneficiario/v30400", "tissComunicacaoBeneficiario_Port"), TissComunicacaoBeneficiarioPortType.class, features);
    }

}
