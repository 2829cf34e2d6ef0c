/*
 * Client entry point for the tissComunicacaoBeneficiario SOAP service. A static block resolves the
 * WSDL URL once, when the class loads. The no-argument constructor hands that URL and the service
 * QName to javax.xml.ws.Service. Either getter then asks Service for a
 * TissComunicacaoBeneficiarioPortType proxy bound to the tissComunicacaoBeneficiario_Port port.
 * Every QName here must match the namespace and names declared in the WSDL, or the lookup fails.
 */
package br.gov.vellavo.tissnet.ws.v30400;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.logging.Logger;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "tissComunicacaoBeneficiario", targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tisscomunicacaobeneficiario/v30400", wsdlLocation = "../../HTZFoundationWS/src/META-INF/wsdl/tiss_v3_4_0/tissComunicacaoBeneficiariov3_04_00.wsdl")
public class TissComunicacaoBeneficiario
    extends Service
{

    /**
     * Set once by the static block and stays null when the URL could not be built; the no-argument
     * constructor passes it on as it is.
     */
    private final static URL TISSCOMUNICACAOBENEFICIARIO_WSDL_LOCATION;
    private final static Logger logger = Logger.getLogger(br.gov.vellavo.tissnet.ws.v30400.TissComunicacaoBeneficiario.class.getName());

    static {
        URL url = null;
        try {
            URL baseUrl;
            // If getResource returns null, the relative spec below has no protocol, so the URL
            // constructor throws MalformedURLException.
            baseUrl = br.gov.vellavo.tissnet.ws.v30400.TissComunicacaoBeneficiario.class.getResource(".");
            // From a base such as .../br/gov/vellavo/tissnet/ws/v30400/, the two "../" steps climb
            // to .../br/gov/vellavo/tissnet/ before HTZFoundationWS/src/... is appended.
            url = new URL(baseUrl, "../../HTZFoundationWS/src/META-INF/wsdl/tiss_v3_4_0/tissComunicacaoBeneficiariov3_04_00.wsdl");
        } catch (MalformedURLException e) {
            logger.warning("Failed to create URL for the wsdl Location: '../../HTZFoundationWS/src/META-INF/wsdl/tiss_v3_4_0/tissComunicacaoBeneficiariov3_04_00.wsdl', retrying as a local file");
            logger.warning(e.getMessage());
        }
        // Assigned after the try so the final field gets exactly one value, which is null if the
        // catch ran.
        TISSCOMUNICACAOBENEFICIARIO_WSDL_LOCATION = url;
    }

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
        // The port QName picks which WSDL port supplies the proxy's endpoint address and binding.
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
