/*
 * Builds a JAX-WS client for the tissComunicacaoBeneficiario service. A static initializer
 * resolves the WSDL location once, when the class loads. The no-argument constructor passes that
 * location and a fixed service QName to javax.xml.ws.Service, and the two port getters return a
 * TissComunicacaoBeneficiarioPortType proxy for the named port. The other constructor lets callers
 * supply their own WSDL URL and service name. A failed resolution is only logged, so the shared
 * static location can be null for every instance built by the default constructor.
 */
package br.gov.vellavo.tissnet.ws.v30500;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.logging.Logger;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "tissComunicacaoBeneficiario",
                  targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tisscomunicacaobeneficiario/v30500",
                  wsdlLocation = "../../HTZFoundationWS/src/META-INF/wsdl/tiss_v3_5_0/tissComunicacaoBeneficiarioV3_05_00.wsdl")
public class TissComunicacaoBeneficiario
    extends Service
{

    /**
     * Set exactly once in the static block below and null when URL construction threw. Only the
     * no-argument constructor reads it.
     */
    private final static URL TISSCOMUNICACAOBENEFICIARIO_WSDL_LOCATION;
    private final static Logger logger = Logger.getLogger(TissComunicacaoBeneficiario.class.getName());

    static {
        URL url = null;
        try {
            URL baseUrl;
            // Asks the class loader for the directory holding this class's package. The result
            // depends on how the classes are packaged and can be null.
            baseUrl = TissComunicacaoBeneficiario.class.getResource(".");
            // Resolved against the package directory, "../../" climbs two levels, from
            // br/gov/vellavo/tissnet/ws/v30500/ up to br/gov/vellavo/tissnet/. With a null base, the spec
            // has no protocol and the constructor throws MalformedURLException.
            url = new URL(baseUrl, "../../HTZFoundationWS/src/META-INF/wsdl/tiss_v3_5_0/tissComunicacaoBeneficiarioV3_05_00.wsdl");
        } catch (MalformedURLException e) {
            // Both warnings are logged and class loading carries on without an exception, so the
            // failure shows up only as a null location.
            logger.warning("Failed to create URL for the wsdl Location: '../../HTZFoundationWS/src/META-INF/wsdl/tiss_v3_5_0/tissComunicacaoBeneficiarioV3_05_00.wsdl', retrying as a local file");
            logger.warning(e.getMessage());
        }
        // Assigned after the try so that the final field gets exactly one assignment on both the
        // success path and the failure path.
        TISSCOMUNICACAOBENEFICIARIO_WSDL_LOCATION = url;
    }

    /**
     * Uses the caller's location and service name as given, skipping the static path resolved
     * above.
     */
    public TissComunicacaoBeneficiario(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public TissComunicacaoBeneficiario() {
        super(TISSCOMUNICACAOBENEFICIARIO_WSDL_LOCATION, new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tisscomunicacaobeneficiario/v30500", "tissComunicacaoBeneficiario"));
    }

    /**
     * 
     * @return
     *     returns TissComunicacaoBeneficiarioPortType
     */
    @WebEndpoint(name = "tissComunicacaoBeneficiario_Port")
    public TissComunicacaoBeneficiarioPortType getTissComunicacaoBeneficiarioPort() {
        // Builds the port QName in the service namespace and asks the Service for a proxy that
        // implements the interface for that port.
        return super.getPort(new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tisscomunicacaobeneficiario/v30500", "tissComunicacaoBeneficiario_Port"), TissComunicacaoBeneficiarioPortType.class);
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
        // Passes the varargs array straight to Service.getPort. With no arguments it behaves like
        // the getter above.
        return super.getPort(new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tisscomunicacaobeneficiario/v30500", "tissComunicacaoBeneficiario_Port"), TissComunicacaoBeneficiarioPortType.class, features);
    }

}
