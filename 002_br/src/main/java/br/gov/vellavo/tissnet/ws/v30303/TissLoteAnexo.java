/*
 * JAX-WS client for the tissLoteAnexo service. A static block computes the default WSDL URL once,
 * at class load, from this class's package directory and a relative path. The constructors hand a
 * WSDL URL and service QName to Service. The getPort methods then create TissLoteAnexoPortType
 * proxies bound to tissLoteAnexo_Port, which carry the actual calls.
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

@WebServiceClient(name = "tissLoteAnexo", 
                  targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tissloteanexo/v30303", 
                  wsdlLocation = "./../src/META-INF/wsdl/tiss_v3_3_2/tissLoteAnexoV3_03_02.wsdl")
public class TissLoteAnexo extends Service {

    /**
     * Final and static, so it is fixed per class load; it is null when the relative URL could not
     * be built.
     */
    private final static URL TISSLOTEANEXO_WSDL_LOCATION;
    /**
     * Static initialization runs top to bottom, so this logger must precede the static block for
     * the warning calls in its catch branch to work.
     */
    private final static Logger logger = Logger.getLogger(TissLoteAnexo.class.getName());

    static {
        URL url = null;
        try {
            // Base is the directory of this class's package; a null result here makes the URL
            // constructor below throw MalformedURLException for the relative spec.
            URL baseUrl = TissLoteAnexo.class.getResource(".");
            url = new URL(baseUrl, "./../src/META-INF/wsdl/tiss_v3_3_2/tissLoteAnexoV3_03_02.wsdl");
        } catch (MalformedURLException e) {
            logger.warning("Failed to create URL for the wsdl Location: './../src/META-INF/wsdl/tiss_v3_3_2/tissLoteAnexoV3_03_02.wsdl', retrying as a local file");
            logger.warning(e.getMessage());
        }
        // After a failure url is still null, so the field is assigned once on either path.
        TISSLOTEANEXO_WSDL_LOCATION = url;
    }

    /**
     * Accepts a caller-chosen WSDL URL and service QName in place of the defaults.
     */
    public TissLoteAnexo(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public TissLoteAnexo() {
        // The service QName must equal the service name in the WSDL that gets loaded.
        super(TISSLOTEANEXO_WSDL_LOCATION, new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tissloteanexo/v30303", "tissLoteAnexo"));
    }

    /**
     * 
     * @return
     *     returns TissLoteAnexoPortType
     */
    @WebEndpoint(name = "tissLoteAnexo_Port")
    public TissLoteAnexoPortType getTissLoteAnexoPort() {
        // The port QName has to name a port in the WSDL; otherwise getPort throws a
        // WebServiceException.
        return super.getPort(new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tissloteanexo/v30303", "tissLoteAnexo_Port"), TissLoteAnexoPortType.class);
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
        // Variant that applies the given WebServiceFeature settings to the proxy it returns.
        return super.getPort(new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tissloteanexo/v30303", "tissLoteAnexo_Port"), TissLoteAnexoPortType.class, features);
    }

}
