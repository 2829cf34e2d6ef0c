/*
 * JAX-WS client for the tissComunicacaoBeneficiario service. When the class loads, a static block
 * works out a WSDL URL relative to this class's package directory. The default constructor passes
 * that URL and the service QName to Service, and the second constructor accepts both from the
 * caller. Proxies of TissComunicacaoBeneficiarioPortType then come from the getPort methods, bound
 * to tissComunicacaoBeneficiario_Port, and calls are made on those proxies.
 */
package br.gov.vellavo.tissnet.ws.v30303;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.logging.Logger;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "tissComunicacaoBeneficiario", 
                  targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tisscomunicacaobeneficiario/v30303", 
                  wsdlLocation = "./../src/META-INF/wsdl/tiss_v3_3_2/tissComunicacaoBeneficiarioV3_03_02.wsdl")
public class TissComunicacaoBeneficiario extends Service {

    /**
     * Holds null when URL construction failed; that null then flows straight into the default
     * constructor.
     */
    private final static URL TISSCOMUNICACAOBENEFICIARIO_WSDL_LOCATION;
    /**
     * Declared before the static block on purpose: static fields and blocks initialize in source
     * order, so the catch branch can rely on this logger being set.
     */
    private final static Logger logger = Logger.getLogger(TissComunicacaoBeneficiario.class.getName());

    static {
        URL url = null;
        try {
            // The package directory of this class is the base for the relative WSDL path; when
            // getResource yields null, new URL with a relative spec throws MalformedURLException
            // and the catch branch runs.
            URL baseUrl = TissComunicacaoBeneficiario.class.getResource(".");
            url = new URL(baseUrl, "./../src/META-INF/wsdl/tiss_v3_3_2/tissComunicacaoBeneficiarioV3_03_02.wsdl");
        } catch (MalformedURLException e) {
            logger.warning("Failed to create URL for the wsdl Location: './../src/META-INF/wsdl/tiss_v3_3_2/tissComunicacaoBeneficiarioV3_03_02.wsdl', retrying as a local file");
            logger.warning(e.getMessage());
        }
        // Reached on both paths, so the final static is assigned once, either with the resolved
        // URL or with null.
        TISSCOMUNICACAOBENEFICIARIO_WSDL_LOCATION = url;
    }

    /**
     * For callers that need a WSDL location or service name other than the built-in ones.
     */
    public TissComunicacaoBeneficiario(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public TissComunicacaoBeneficiario() {
        // This QName has to match the service element of the WSDL being loaded.
        super(TISSCOMUNICACAOBENEFICIARIO_WSDL_LOCATION, new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tisscomunicacaobeneficiario/v30303", "tissComunicacaoBeneficiario"));
    }

    /**
     * 
     * @return
     *     returns TissComunicacaoBeneficiarioPortType
     */
    @WebEndpoint(name = "tissComunicacaoBeneficiario_Port")
    public TissComunicacaoBeneficiarioPortType getTissComunicacaoBeneficiarioPort() {
        // The port name must exist in the WSDL, or getPort throws a WebServiceException.
        return super.getPort(new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tisscomunicacaobeneficiario/v30303", "tissComunicacaoBeneficiario_Port"), TissComunicacaoBeneficiarioPortType.class);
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
        // The features passed in configure the proxy; features a caller leaves out keep their
        // defaults.
        return super.getPort(new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tisscomunicacaobeneficiario/v30303", "tissComunicacaoBeneficiario_Port"), TissComunicacaoBeneficiarioPortType.class, features);
    }

}
