/*
 * Builds a JAX-WS client for the tissLoteGuias service. The static block resolves a WSDL URL
 * relative to this class's package directory and keeps it in a final field. The default
 * constructor feeds that URL and the tissLoteGuias QName into Service. Each port getter then asks
 * Service for a TissLoteGuiasPortType proxy. When resolution fails, only warnings are logged and
 * the field holds null.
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

@WebServiceClient(name = "tissLoteGuias",
                  targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tissloteguias/v30500",
                  wsdlLocation = "../../HTZFoundationWS/src/META-INF/wsdl/tiss_v3_5_0/tissLoteGuiasV3_05_00.wsdl")
public class TissLoteGuias
    extends Service
{

    /**
     * Null when the URL in the static block could not be built. Otherwise it is the resolved WSDL
     * path that the no-argument constructor uses.
     */
    private final static URL TISSLOTEGUIAS_WSDL_LOCATION;
    private final static Logger logger = Logger.getLogger(TissLoteGuias.class.getName());

    static {
        URL url = null;
        try {
            URL baseUrl;
            // Looks up the package directory through the class loader, and the relative WSDL path
            // is resolved against it. The lookup can yield null.
            baseUrl = TissLoteGuias.class.getResource(".");
            // Two levels up from br/gov/vellavo/tissnet/ws/v30500/. A null base throws
            // MalformedURLException, which keeps url null.
            url = new URL(baseUrl, "../../HTZFoundationWS/src/META-INF/wsdl/tiss_v3_5_0/tissLoteGuiasV3_05_00.wsdl");
        } catch (MalformedURLException e) {
            // Both warnings are logged and the initializer finishes normally, leaving the local
            // url null.
            logger.warning("Failed to create URL for the wsdl Location: '../../HTZFoundationWS/src/META-INF/wsdl/tiss_v3_5_0/tissLoteGuiasV3_05_00.wsdl', retrying as a local file");
            logger.warning(e.getMessage());
        }
        // Copying the local into the final field at the end gives both outcomes one shared
        // assignment.
        TISSLOTEGUIAS_WSDL_LOCATION = url;
    }

    /**
     * Bypasses the static location entirely by using the URL and service name the caller passes.
     */
    public TissLoteGuias(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public TissLoteGuias() {
        super(TISSLOTEGUIAS_WSDL_LOCATION, new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tissloteguias/v30500", "tissLoteGuias"));
    }

    /**
     * 
     * @return
     *     returns TissLoteGuiasPortType
     */
    @WebEndpoint(name = "tissLoteGuias_Port")
    public TissLoteGuiasPortType getTissLoteGuiasPort() {
        // Creates the tissLoteGuias_Port QName on each call and lets Service return a proxy for
        // it.
        return super.getPort(new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tissloteguias/v30500", "tissLoteGuias_Port"), TissLoteGuiasPortType.class);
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
        // The features go directly to Service.getPort. Called with none, it matches the getter
        // above.
        return super.getPort(new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tissloteguias/v30500", "tissLoteGuias_Port"), TissLoteGuiasPortType.class, features);
    }

}
