/*
 * Builds a JAX-WS client for the tissLoteAnexo SOAP service. Class loading resolves a WSDL URL
 * relative to this class's package, and the default constructor pairs it with the fixed service
 * QName. The getters return a TissLoteAnexoPortType proxy, so the flow is: construct the service,
 * get the port, then call tissLoteAnexoOperation.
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

@WebServiceClient(name = "tissLoteAnexo",
        targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tissloteanexo/v30300",
        wsdlLocation = "./../src/META-INF/wsdl/tiss_v3_3_0/tissLoteAnexoV3_03_00.wsdl")
public class TissLoteAnexo extends Service {

    private final static URL WSDL_LOCATION;

    /**
     * Initialized ahead of the static block, which relies on it being non-null when a
     * MalformedURLException is caught.
     */
    private final static Logger logger = Logger.getLogger(br.gov.vellavo.tissnet.ws.v30300.TissLoteAnexo.class.getName());

    static {
        URL url = null;
        try {
            URL baseUrl;
            // A null result here leaves no base for the relative spec, so the next line throws and
            // the catch branch runs.
            baseUrl = br.gov.vellavo.tissnet.ws.v30300.TissLoteAnexo.class.getResource(".");
            // Produces .../ws/src/META-INF/wsdl/tiss_v3_3_0/tissLoteAnexoV3_03_00.wsdl when the
            // package directory ends in .../ws/v30300/.
            url = new URL(baseUrl, "./../src/META-INF/wsdl/tiss_v3_3_0/tissLoteAnexoV3_03_00.wsdl");
        } catch (MalformedURLException e) {
            logger.warning("Failed to create URL for the wsdl Location: './../src/META-INF/wsdl/tiss_v3_3_0/tissLoteAnexoV3_03_00.wsdl', retrying as a local file");
            logger.warning(e.getMessage());
        }
        WSDL_LOCATION = url;
    }

    public TissLoteAnexo(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public TissLoteAnexo() {
        super(WSDL_LOCATION, new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tissloteanexo/v30300", "tissLoteAnexo"));
    }

    /**
     * @return returns TissLoteAnexoPortType
     */
    @WebEndpoint(name = "tissLoteAnexo_Port")
    public TissLoteAnexoPortType getTissLoteAnexoPort() {
        return super.getPort(new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tissloteanexo/v30300", "tissLoteAnexo_Port"), TissLoteAnexoPortType.class);
    }

    /**
     * @param features A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return returns TissLoteAnexoPortType
     */
    @WebEndpoint(name = "tissLoteAnexo_Port")
    public TissLoteAnexoPortType getTissLoteAnexoPort(WebServiceFeature... features) {
        // Each feature passed here configures the returned proxy; features left out keep their
        // default values.
        return super.getPort(new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tissloteanexo/v30300", "tissLoteAnexo_Port"), TissLoteAnexoPortType.class, features);
    }

}
