/*
 * Builds a JAX-WS client whose proxies implement TissComunicacaoBeneficiarioPortType. The WSDL URL
 * is computed once in the static block when the class loads and is kept in a static field. The
 * no-argument constructor hands it to Service with the service QName, and each
 * getTissComunicacaoBeneficiarioPort overload asks Service for a proxy on port
 * tissComunicacaoBeneficiario_Port.
 */
package br.gov.vellavo.tissnet.ws.v30201;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.logging.Logger;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

/**
 * The name and targetNamespace here are the same pair the no-argument constructor uses for its
 * service QName.
 */
@WebServiceClient(name = "tissComunicacaoBeneficiario",
                  targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tisscomunicacaobeneficiario/v30201",
                  wsdlLocation = "./../src/META-INF/wsdl/tiss_v3_2_1/tissComunicacaoBeneficiarioV3_02_01.wsdl")
public class TissComunicacaoBeneficiario
    extends Service
{

    private final static URL TISSCOMUNICACAOBENEFICIARIO_WSDL_LOCATION;
    private final static Logger logger = Logger
            .getLogger(TissComunicacaoBeneficiario.class.getName());

    static {
        // Starts as null so the final field below can be assigned on both paths, including after a
        // caught exception.
        URL url = null;
        try {
            URL baseUrl;
            // Yields the directory URL of this class's package, or null when the class loader
            // returns no resource for it.
            baseUrl = TissComunicacaoBeneficiario.class.getResource(".");
            url = new URL(baseUrl, "./../src/META-INF/wsdl/tiss_v3_2_1/tissComunicacaoBeneficiarioV3_02_01.wsdl");
        } catch (MalformedURLException e) {
            // When baseUrl is null, the relative spec has no protocol to fall back on, so the URL
            // constructor throws and control lands here.
            logger.warning("Failed to create URL for the wsdl Location: './../src/META-INF/wsdl/tiss_v3_2_1/tissComunicacaoBeneficiarioV3_02_01.wsdl', retrying as a local file");
            logger.warning(e.getMessage());
        }
        TISSCOMUNICACAOBENEFICIARIO_WSDL_LOCATION = url;
    }

    public TissComunicacaoBeneficiario(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    /**
     * Relies on the static field, so it passes null to Service if the URL failed to build.
     */
    public TissComunicacaoBeneficiario() {
        super(TISSCOMUNICACAOBENEFICIARIO_WSDL_LOCATION,
                new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tisscomunicacaobeneficiario/v30201",
                        "tissComunicacaoBeneficiario"));
    }

    /**
     * 
     * @return returns TissComunicacaoBeneficiarioPortType
     */
    @WebEndpoint(name = "tissComunicacaoBeneficiario_Port")
    public TissComunicacaoBeneficiarioPortType getTissComunicacaoBeneficiarioPort() {
        return super.getPort(new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tisscomunicacaobeneficiario/v30201",
                "tissComunicacaoBeneficiario_Port"), TissComunicacaoBeneficiarioPortType.class);
    }

    /**
     * 
     * @param features
     *            A list of {@link javax.xml.ws.WebServiceFeature} to configure
     *            on the proxy. Supported features not in the
     *            <code>features</code> parameter will have their default
     *            values.
     * @return returns TissComunicacaoBeneficiarioPortType
     */
    @WebEndpoint(name = "tissComunicacaoBeneficiario_Port")
    public TissComunicacaoBeneficiarioPortType getTissComunicacaoBeneficiarioPort(
            WebServiceFeature... features) {
        // Uses the same port QName and interface as the overload above; the features are handed on
        // to getPort.
        return super
                .getPort(new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tisscomunicacaobeneficiario/v30201",
                        "tissComunicacaoBeneficiario_Port"), TissComunicacaoBeneficiarioPortType.class, features);
    }

}
