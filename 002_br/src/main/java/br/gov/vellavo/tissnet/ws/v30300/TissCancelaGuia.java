/*
 * Builds a JAX-WS client for the tissCancelaGuia SOAP service. A static block resolves the WSDL
 * URL once, when the class loads. The constructors bind either that URL or a caller-supplied WSDL
 * and service QName. The port getters then return a proxy implementing TissCancelaGuiaPortType, so
 * a caller constructs the service, asks for the port, and invokes its operation on that proxy.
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

@WebServiceClient(name = "tissCancelaGuia",
        targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tisscancelaguia/v30300",
        wsdlLocation = "./../src/META-INF/wsdl/tiss_v3_3_0/tissCancelaGuiaV3_03_00.wsdl")
public class TissCancelaGuia extends Service {

    private final static URL WSDL_LOCATION;

    /**
     * Declared before the static block because static initializers run in textual order; if it
     * were moved below the block, logger would still be null when the catch branch logs.
     */
    private final static Logger logger = Logger.getLogger(br.gov.vellavo.tissnet.ws.v30300.TissCancelaGuia.class.getName());

    static {
        URL url = null;
        try {
            URL baseUrl;
            // Resolves to this class's package directory; if it yields null, the URL constructor
            // below gets a relative spec with no base and throws MalformedURLException.
            baseUrl = br.gov.vellavo.tissnet.ws.v30300.TissCancelaGuia.class.getResource(".");
            // For a base ending in .../ws/v30300/, the leading ./.. climbs one level, so the
            // result ends in .../ws/src/META-INF/wsdl/tiss_v3_3_0/tissCancelaGuiaV3_03_00.wsdl.
            url = new URL(baseUrl, "./../src/META-INF/wsdl/tiss_v3_3_0/tissCancelaGuiaV3_03_00.wsdl");
        } catch (MalformedURLException e) {
            logger.warning("Failed to create URL for the wsdl Location: './../src/META-INF/wsdl/tiss_v3_3_0/tissCancelaGuiaV3_03_00.wsdl', retrying as a local file");
            logger.warning(e.getMessage());
        }
        WSDL_LOCATION = url;
    }

    public TissCancelaGuia(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public TissCancelaGuia() {
        super(WSDL_LOCATION, new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tisscancelaguia/v30300", "tissCancelaGuia"));
    }

    /**
     * @return returns TissCancelaGuiaPortType
     */
    @WebEndpoint(name = "tissCancelaGuia_Port")
    public TissCancelaGuiaPortType getTissCancelaGuiaPort() {
        return super.getPort(new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tisscancelaguia/v30300", "tissCancelaGuia_Port"), TissCancelaGuiaPortType.class);
    }

    /**
     * @param features A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return returns TissCancelaGuiaPortType
     */
    @WebEndpoint(name = "tissCancelaGuia_Port")
    public TissCancelaGuiaPortType getTissCancelaGuiaPort(WebServiceFeature... features) {
        return super.getPort(new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tisscancelaguia/v30300", "tissCancelaGuia_Port"), TissCancelaGuiaPortType.class, features);
    }

}
