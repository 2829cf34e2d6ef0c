/*
 * Builds a JAX-WS client for the tissLoteAnexo service and gives out proxies for its one port.
 * When the class loads, a static block resolves the WSDL path against this class's package
 * directory. The no-argument constructor uses that URL with a fixed service QName. The
 * two-argument constructor takes both from the caller. The two port getters return proxies for
 * TissLoteAnexoPortType, one with default features and one with the features the caller passes.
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

@WebServiceClient(name = "tissLoteAnexo", 
                  wsdlLocation = "./../src/META-INF/wsdl/tiss_v3_3_2/tissLoteAnexoV3_03_02.wsdl",
                  targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tissloteanexo/v30302") 
public class TissLoteAnexo 
    extends Service
{

    /**
     * Null if the WSDL URL could not be formed.
     */
    private final static URL TISSLOTEANEXO_WSDL_LOCATION;
    /**
     * Declared above the static block, so it is already set when the catch below logs.
     */
    private final static Logger logger = Logger.getLogger(TissLoteAnexo.class.getName());

    static {
        URL url = null;
        try {
            URL baseUrl;
            baseUrl = TissLoteAnexo.class.getResource(".");
            // For a base ending in ws/v30302/, this resolves to
            // ws/src/META-INF/wsdl/tiss_v3_3_2/tissLoteAnexoV3_03_02.wsdl, one directory above the
            // package.
            url = new URL(baseUrl, "./../src/META-INF/wsdl/tiss_v3_3_2/tissLoteAnexoV3_03_02.wsdl");
        } catch (MalformedURLException e) {
            logger.warning("Failed to create URL for the wsdl Location: './../src/META-INF/wsdl/tiss_v3_3_2/tissLoteAnexoV3_03_02.wsdl', retrying as a local file");
            logger.warning(e.getMessage());
        }
        // The single assignment after the try keeps the static final definitely assigned on both
        // paths.
        TISSLOTEANEXO_WSDL_LOCATION = url;
    }

    public TissLoteAnexo(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public TissLoteAnexo() {
        // Uses the name and targetNamespace from @WebServiceClient as the service QName.
        super(TISSLOTEANEXO_WSDL_LOCATION, new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tissloteanexo/v30302", "tissLoteAnexo"));
    }

    /**
     * 
     * @return
     *     returns TissLoteAnexoPortType
     */
    @WebEndpoint(name = "tissLoteAnexo_Port")
    public TissLoteAnexoPortType getTissLoteAnexoPort() {
        return super.getPort(new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tissloteanexo/v30302", "tissLoteAnexo_Port"), TissLoteAnexoPortType.class);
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
        return super.getPort(new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tissloteanexo/v30302", "tissLoteAnexo_Port"), TissLoteAnexoPortType.class, features);
    }

}
