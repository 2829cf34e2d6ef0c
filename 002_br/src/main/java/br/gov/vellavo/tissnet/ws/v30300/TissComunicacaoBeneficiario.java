/*
 * Builds a JAX-WS client for the tissComunicacaoBeneficiario SOAP service. The WSDL location is
 * computed once in a static block and held in WSDL_LOCATION. The no-argument constructor uses that
 * location with the fixed service QName, while the other constructor lets a caller point at a
 * different WSDL or service. Either way, the two port getters hand back a proxy for
 * TissComunicacaoBeneficiarioPortType, optionally configured with WebServiceFeatures, and that
 * proxy carries the actual SOAP call.
 */
package br.gov.vellavo.tissnet.ws.v30300;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.logging.Logger;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "tissComunicacaoBeneficiario",
        targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tisscomunicacaobeneficiario/v30300",
        wsdlLocation = "./../src/META-INF/wsdl/tiss_v3_3_0/tissComunicacaoBeneficiarioV3_03_00.wsdl")
public class TissComunicacaoBeneficiario extends Service {

    private final static URL WSDL_LOCATION;

    /**
     * Must stay above the static block: static fields initialize top to bottom, and the catch
     * branch there calls logger.
     */
    private final static Logger logger = Logger.getLogger(br.gov.vellavo.tissnet.ws.v30300.TissComunicacaoBeneficiario.class.getName());

    static {
        // Left null when URL construction throws, so the class still loads and WSDL_LOCATION
        // simply holds null.
        URL url = null;
        try {
            URL baseUrl;
            baseUrl = br.gov.vellavo.tissnet.ws.v30300.TissComunicacaoBeneficiario.class.getResource(".");
            // Resolved against the package directory, this path steps up out of v30300 into its
            // parent and then down into src/META-INF/wsdl/tiss_v3_3_0.
            url = new URL(baseUrl, "./../src/META-INF/wsdl/tiss_v3_3_0/tissComunicacaoBeneficiarioV3_03_00.wsdl");
        } catch (MalformedURLException e) {
            logger.warning("Failed to create URL for the wsdl Location: './../src/META-INF/wsdl/tiss_v3_3_0/tissComunicacaoBeneficiarioV3_03_00.wsdl', retrying as a local file");
            logger.warning(e.getMessage());
        }
        WSDL_LOCATION = url;
    }

    public TissComunicacaoBeneficiario(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public TissComunicacaoBeneficiario() {
        // The namespace and local part here must match the service element declared in the WSDL
        // being read.
        super(WSDL_LOCATION, new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tisscomunicacaobeneficiario/v30300", "tissComunicacaoBeneficiario"));
    }

    /**
     * @return returns TissComunicacaoBeneficiarioPortType
     */
    @WebEndpoint(name = "tissComunicacaoBeneficiario_Port")
    public TissComunicacaoBeneficiarioPortType getTissComunicacaoBeneficiarioPort() {
        return super.getPort(new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tisscomunicacaobeneficiario/v30300", "tissComunicacaoBeneficiario_Port"), TissComunicacaoBeneficiarioPortType.class);
    }

    /**
     * @param features A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return returns TissComunicacaoBeneficiarioPortType
     */
    @WebEndpoint(name = "tissComunicacaoBeneficiario_Port")
    public TissComunicacaoBeneficiarioPortType getTissComunicacaoBeneficiarioPort(WebServiceFeature... features) {
        return super.getPort(new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tisscomunicacaobeneficiario/v30300", "tissComunicacaoBeneficiario_Port"), TissComunicacaoBeneficiarioPortType.class, features);
    }

}
