/*
 * JAX-WS client for the tissLoteGuias service. The default WSDL URL is resolved once in a static
 * block, against this class's package directory, under the tiss_v3_3_0 folder. The constructors
 * pass a WSDL URL and service QName to Service. The getPort methods return TissLoteGuiasPortType
 * proxies bound to tissLoteGuias_Port, through which the lot is sent.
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

@WebServiceClient(name = "tissLoteGuias", 
                  targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tissloteguias/v30303", 
                  wsdlLocation = "./../src/META-INF/wsdl/tiss_v3_3_0/tissLoteGuiasV3_03_02.wsdl")
public class TissLoteGuias extends Service {

    /**
     * Holds the resolved URL, or null if resolution failed; the no-argument constructor uses
     * whatever it holds.
     */
    private final static URL TISSLOTEGUIAS_WSDL_LOCATION;
    /**
     * Must come before the static block in source order so that it is already initialized when the
     * catch branch writes warnings.
     */
    private final static Logger logger = Logger.getLogger(TissLoteGuias.class.getName());

    static {
        URL url = null;
        try {
            // This class's package directory is the base for the relative path; if getResource
            // returns null, the relative spec cannot be resolved and MalformedURLException is
            // thrown.
            URL baseUrl = TissLoteGuias.class.getResource(".");
            url = new URL(baseUrl, "./../src/META-INF/wsdl/tiss_v3_3_0/tissLoteGuiasV3_03_02.wsdl");
        } catch (MalformedURLException e) {
            logger.warning("Failed to create URL for the wsdl Location: './../src/META-INF/wsdl/tiss_v3_3_0/tissLoteGuiasV3_03_02.wsdl', retrying as a local file");
            logger.warning(e.getMessage());
        }
        // Runs on both the success and failure paths, so the final field is assigned exactly once.
        TISSLOTEGUIAS_WSDL_LOCATION = url;
    }

    /**
     * Used when the WSDL or service name has to come from the caller instead of the defaults.
     */
    public TissLoteGuias(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public TissLoteGuias() {
        // The local name here must match the WSDL service element.
        super(TISSLOTEGUIAS_WSDL_LOCATION, new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tissloteguias/v30303", "tissLoteGuias"));
    }

    /**
     * 
     * @return
     *     returns TissLoteGuiasPortType
     */
    @WebEndpoint(name = "tissLoteGuias_Port")
    public TissLoteGuiasPortType getTissLoteGuiasPort() {
        // Fails with a WebServiceException if the WSDL has no port of this QName.
        return super.getPort(new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tissloteguias/v30303", "tissLoteGuias_Port"), TissLoteGuiasPortType.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns TissLoteGuiasPortType
     */
    @WebEndpoint(name = "tissLoteGuias_Port")
    public TissLoteGuiasPortType getTissLoteGuiasPort(WebServiceFeature... features) {
        // The given features are set on the returned proxy; all others keep their defaults.
        return super.getPort(new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tissloteguias/v30303", "tissLoteGuias_Port"), TissLoteGuiasPortType.class, features);
    }

}
