/*
 * Builds a JAX-WS client whose proxies implement TissLoteGuiasPortType. One WSDL URL is resolved
 * when the class loads and is stored statically. The no-argument constructor passes it with the
 * tissLoteGuias QName to Service, and getTissLoteGuiasPort, with or without features, requests the
 * proxy for port tissLoteGuias_Port.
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

@WebServiceClient(name = "tissLoteGuias",
                  targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tissloteguias/v30201",
                  wsdlLocation = "./../src/META-INF/wsdl/tiss_v3_2_1/tissLoteGuiasV3_02_01.wsdl")
public class TissLoteGuias
    extends Service {

    private final static URL TISSLOTEGUIAS_WSDL_LOCATION;
    /**
     * Static initializers run in textual order, so this logger already exists when the static
     * block below uses it.
     */
    private final static Logger logger = Logger.getLogger(TissLoteGuias.class.getName());

    static {
        URL url = null;
        try {
            URL baseUrl;
            // Null when the class loader finds no resource for the package directory; in that case
            // the next line throws into the catch.
            baseUrl = TissLoteGuias.class.getResource(".");
            url = new URL(baseUrl, "./../src/META-INF/wsdl/tiss_v3_2_1/tissLoteGuiasV3_02_01.wsdl");
        } catch (MalformedURLException e) {
            // Only MalformedURLException is caught here, and the field is then left at its null
            // start value.
            logger.warning("Failed to create URL for the wsdl Location: './../src/META-INF/wsdl/tiss_v3_2_1/tissLoteGuiasV3_02_01.wsdl', retrying as a local file");
            logger.warning(e.getMessage());
        }
        TISSLOTEGUIAS_WSDL_LOCATION = url;
    }

    public TissLoteGuias(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public TissLoteGuias() {
        // The namespace and local name repeat those in the @WebServiceClient annotation above.
        super(TISSLOTEGUIAS_WSDL_LOCATION, new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tissloteguias/v30201", "tissLoteGuias"));
    }

    /**
     * 
     * @return
     *     returns TissLoteGuiasPortType
     */
    @WebEndpoint(name = "tissLoteGuias_Port")
    public TissLoteGuiasPortType getTissLoteGuiasPort() {
        // Asks Service for a proxy bound to the tissLoteGuias_Port port of the loaded WSDL.
        return super.getPort(new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tissloteguias/v30201", "tissLoteGuias_Port"), TissLoteGuiasPortType.class);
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
        return super.getPort(new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tissloteguias/v30201", "tissLoteGuias_Port"), TissLoteGuiasPortType.class, features);
    }

}
