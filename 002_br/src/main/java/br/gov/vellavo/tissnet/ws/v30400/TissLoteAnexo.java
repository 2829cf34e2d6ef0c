/*
 * Client entry point for the tissLoteAnexo SOAP service. The WSDL URL is worked out once in the
 * static block. The no-argument constructor gives it, with the service QName, to
 * javax.xml.ws.Service, and the two-argument constructor takes both from the caller. The getters
 * return a TissLoteAnexoPortType proxy for the tissLoteAnexo_Port port, and calls on that proxy
 * become SOAP requests.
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

@WebServiceClient(name = "tissLoteAnexo", targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tissloteanexo/v30400", wsdlLocation = "../../HTZFoundationWS/src/META-INF/wsdl/tiss_v3_4_0/tissLoteAnexov3_04_00.wsdl")
public class TissLoteAnexo
    extends Service
{

    /**
     * Holds the result of the static block, or null when building the URL failed.
     */
    private final static URL TISSLOTEANEXO_WSDL_LOCATION;
    private final static Logger logger = Logger.getLogger(br.gov.vellavo.tissnet.ws.v30400.TissLoteAnexo.class.getName());

    static {
        URL url = null;
        try {
            URL baseUrl;
            // Resolves to this class's package directory, or null when that directory is not
            // visible as a resource, which makes the next line throw.
            baseUrl = br.gov.vellavo.tissnet.ws.v30400.TissLoteAnexo.class.getResource(".");
            // A base ending in .../tissnet/ws/v30400/ resolves this spec to
            // .../tissnet/HTZFoundationWS/src/META-INF/wsdl/tiss_v3_4_0/tissLoteAnexov3_04_00.wsdl.
            url = new URL(baseUrl, "../../HTZFoundationWS/src/META-INF/wsdl/tiss_v3_4_0/tissLoteAnexov3_04_00.wsdl");
        } catch (MalformedURLException e) {
            logger.warning("Failed to create URL for the wsdl Location: '../../HTZFoundationWS/src/META-INF/wsdl/tiss_v3_4_0/tissLoteAnexov3_04_00.wsdl', retrying as a local file");
            logger.warning(e.getMessage());
        }
        // Written after the try so the final field is assigned once on both paths.
        TISSLOTEANEXO_WSDL_LOCATION = url;
    }

    public TissLoteAnexo(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public TissLoteAnexo() {
        super(TISSLOTEANEXO_WSDL_LOCATION, new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tissloteanexo/v30400", "tissLoteAnexo"));
    }

    /**
     *
     * @return
     *     returns TissLoteAnexoPortType
     */
    @WebEndpoint(name = "tissLoteAnexo_Port")
    public TissLoteAnexoPortType getTissLoteAnexoPort() {
        return super.getPort(new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tissloteanexo/v30400", "tissLoteAnexo_Port"), TissLoteAnexoPortType.class);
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
        return super.getPort(new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tissloteanexo/v30400", "tissLoteAnexo_Port"), TissLoteAnexoPortType.class, features);
    }

}
