/*
 * Builds a JAX-WS client for the tissComunicacaoBeneficiario service and returns typed proxies for
 * its one port. A static block works out the WSDL URL once, when the class loads, from this
 * class's package directory. The no-argument constructor pairs that URL with a fixed service
 * QName. The two-argument constructor skips it and uses whatever URL and QName the caller gives.
 * Each port getter asks Service for a proxy that implements TissComunicacaoBeneficiarioPortType.
 */
package br.gov.vellavo.tissnet.ws.v30302;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.logging.Logger;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "tissComunicacaoBeneficiario", 
                  wsdlLocation = "./../src/META-INF/wsdl/tiss_v3_3_2/tissComunicacaoBeneficiarioV3_03_02.wsdl",
                  targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tisscomunicacaobeneficiario/v30302") 
public class TissComunicacaoBeneficiario 
    extends Service
{

    /**
     * Holds null if building the URL failed. Nothing checks it before the no-argument constructor
     * uses it.
     */
    private final static URL TISSCOMUNICACAOBENEFICIARIO_WSDL_LOCATION;
    private final static Logger logger = Logger.getLogger(TissComunicacaoBeneficiario.class.getName());

    static {
        URL url = null;
        try {
            URL baseUrl;
            // getResource(".") gives the package directory. If it returns null, the URL
            // constructor below gets a null context with a spec that has no protocol, throws
            // MalformedURLException, and ends up in the catch.
            baseUrl = TissComunicacaoBeneficiario.class.getResource(".");
            url = new URL(baseUrl, "./../src/META-INF/wsdl/tiss_v3_3_2/tissComunicacaoBeneficiarioV3_03_02.wsdl");
        } catch (MalformedURLException e) {
            // Logs the failure and its message, then leaves url null, so class loading still
            // succeeds.
            logger.warning("Failed to create URL for the wsdl Location: './../src/META-INF/wsdl/tiss_v3_3_2/tissComunicacaoBeneficiarioV3_03_02.wsdl', retrying as a local file");
            logger.warning(e.getMessage());
        }
        // The field is assigned exactly once, after the try and catch, which the compiler needs
        // for a static final.
        TISSCOMUNICACAOBENEFICIARIO_WSDL_LOCATION = url;
    }

    public TissComunicacaoBeneficiario(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public TissComunicacaoBeneficiario() {
        // This service QName matches the name and targetNamespace given in @WebServiceClient.
        super(TISSCOMUNICACAOBENEFICIARIO_WSDL_LOCATION, new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tisscomunicacaobeneficiario/v30302", "tissComunicacaoBeneficiario"));
    }

    /**
     * 
     * @return
     *     returns TissComunicacaoBeneficiarioPortType
     */
    @WebEndpoint(name = "tissComunicacaoBeneficiario_Port")
    public TissComunicacaoBeneficiarioPortType getTissComunicacaoBeneficiarioPort() {
        return super.getPort(new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tisscomunicacaobeneficiario/v30302", "tissComunicacaoBeneficiario_Port"), TissComunicacaoBeneficiarioPortType.class);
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
        return super.getPort(new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tisscomunicacaobeneficiario/v30302", "tissComunicacaoBeneficiario_Port"), TissComunicacaoBeneficiarioPortType.class, features);
    }

}
