/*
 * Provides a JAX-WS Service through which guide batches are sent. A one-time static block resolves
 * the WSDL URL relative to this class, either constructor forwards a WSDL URL and a service QName
 * to Service, and each port getter returns a TissLoteGuiasPortType proxy. Instances share only
 * that static URL; a caller creates the service, gets a port, and then invokes the operation.
 */
package br.gov.vellavo.tissnet.ws.v30401;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.logging.Logger;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "tissLoteGuias", targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tissloteguias/v30400", wsdlLocation = "../../HTZFoundationWS/src/META-INF/wsdl/tiss_v3_3_0/tissLoteGuiasv3_04_01.wsdl")
public class TissLoteGuias
    extends Service
{

    /**
     * Assigned once by the static block; null when URL construction failed.
     */
    private final static URL TISSLOTEGUIAS_WSDL_LOCATION;
    /**
     * Sits above the static block because static initializers run top to bottom and the catch
     * block needs the logger.
     */
    private final static Logger logger = Logger.getLogger(br.gov.vellavo.tissnet.ws.v30401.TissLoteGuias.class.getName());

    static {
        // A local holds the result so the final field is assigned once, after the try, on every
        // path.
        URL url = null;
        try {
            URL baseUrl;
            // The WSDL path is resolved against this class's package directory. A null base makes
            // the URL constructor reject the protocol-less path with MalformedURLException.
            baseUrl = br.gov.vellavo.tissnet.ws.v30401.TissLoteGuias.class.getResource(".");
            url = new URL(baseUrl, "../../HTZFoundationWS/src/META-INF/wsdl/tiss_v3_3_0/tissLoteGuiasv3_04_01.wsdl");
        } catch (MalformedURLException e) {
            logger.warning("Failed to create URL for the wsdl Location: '../../HTZFoundationWS/src/META-INF/wsdl/tiss_v3_3_0/tissLoteGuiasv3_04_01.wsdl', retrying as a local file");
            logger.warning(e.getMessage());
        }
        TISSLOTEGUIAS_WSDL_LOCATION = url;
    }

    public TissLoteGuias(URL wsdlLocation, QName serviceName) {
        // Lets the caller name a different WSDL and service, ignoring the static location.
        super(wsdlLocation, serviceName);
    }

    public TissLoteGuias() {
        super(TISSLOTEGUIAS_WSDL_LOCATION, new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tissloteguias/v30400", "tissLoteGuias"));
    }

    /**
     * 
     * @return
     *     returns TissLoteGuiasPortType
     */
    @WebEndpoint(name = "tissLoteGuias_Port")
    public TissLoteGuiasPortType getTissLoteGuiasPort() {
        // The runtime builds a proxy for the port, whose local name must appear in the WSDL.
        return super.getPort(new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tissloteguias/v30400", "tissLoteGuias_Port"), TissLoteGuiasPortType.class);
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
        return super.getPort(new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tissloteguias/v30400", "tissLoteGuias_Port"), TissLoteGuiasPortType.class, features);
    }

}
