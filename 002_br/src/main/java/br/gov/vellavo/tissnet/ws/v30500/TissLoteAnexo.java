/*
 * Builds a JAX-WS client for the tissLoteAnexo service. The WSDL URL is resolved in a static block
 * and stored in a shared final field. The no-argument constructor combines that field with the
 * fixed service QName, and both getters return a TissLoteAnexoPortType proxy for
 * tissLoteAnexo_Port. If resolution fails, the failure is logged and the field stays null, so
 * callers who need a usable location can use the two-argument constructor instead.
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

@WebServiceClient(name = "tissLoteAnexo",
                  targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tissloteanexo/v30500",
                  wsdlLocation = "../../HTZFoundationWS/src/META-INF/wsdl/tiss_v3_5_0/tissLoteAnexoV3_05_00.wsdl")
public class TissLoteAnexo
    extends Service
{

    /**
     * Holds the WSDL location resolved by the static block, or null if that resolution threw. The
     * no-argument constructor reads it.
     */
    private final static URL TISSLOTEANEXO_WSDL_LOCATION;
    private final static Logger logger = Logger.getLogger(TissLoteAnexo.class.getName());

    static {
        URL url = null;
        try {
            URL baseUrl;
            // The base is the package directory of this class as seen by its class loader. Whether
            // one exists depends on how the classes are deployed.
            baseUrl = TissLoteAnexo.class.getResource(".");
            // "../../" goes two levels up from br/gov/vellavo/tissnet/ws/v30500/. A null base makes
            // this throw MalformedURLException, which leaves url null.
            url = new URL(baseUrl, "../../HTZFoundationWS/src/META-INF/wsdl/tiss_v3_5_0/tissLoteAnexoV3_05_00.wsdl");
        } catch (MalformedURLException e) {
            // Execution continues after logging, so a bad path never stops the class from loading.
            logger.warning("Failed to create URL for the wsdl Location: '../../HTZFoundationWS/src/META-INF/wsdl/tiss_v3_5_0/tissLoteAnexoV3_05_00.wsdl', retrying as a local file");
            logger.warning(e.getMessage());
        }
        // A single assignment after the try keeps the blank final field definitely assigned on
        // both paths.
        TISSLOTEANEXO_WSDL_LOCATION = url;
    }

    /**
     * Takes the WSDL URL and service QName from the caller instead of the static values.
     */
    public TissLoteAnexo(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public TissLoteAnexo() {
        super(TISSLOTEANEXO_WSDL_LOCATION, new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tissloteanexo/v30500", "tissLoteAnexo"));
    }

    /**
     * 
     * @return
     *     returns TissLoteAnexoPortType
     */
    @WebEndpoint(name = "tissLoteAnexo_Port")
    public TissLoteAnexoPortType getTissLoteAnexoPort() {
        // The QName pairs the service namespace with the port name tissLoteAnexo_Port, and the
        // Service uses it to find the port for the proxy.
        return super.getPort(new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tissloteanexo/v30500", "tissLoteAnexo_Port"), TissLoteAnexoPortType.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns TissLoteAnexoPortType
     */
    @WebEndpoint(name = "tissLoteAnexo_Port")
    public TissLoteAnexoPortType getTissLoteAnexoPort(WebServiceFeature... features) {
        // Forwards the features unchanged to Service.getPort. An empty array gives the same result
        // as the getter above.
        return super.getPort(new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tissloteanexo/v30500", "tissLoteAnexo_Port"), TissLoteAnexoPortType.class, features);
    }

}
