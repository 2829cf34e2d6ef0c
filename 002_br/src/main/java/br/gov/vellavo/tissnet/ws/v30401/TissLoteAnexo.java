/*
 * Gives client code a JAX-WS Service for submitting attachment batches. The static block computes
 * a WSDL URL once, the constructors pass a WSDL URL and a service QName to the Service superclass,
 * and the port getters hand back a TissLoteAnexoPortType proxy. Construct first, then obtain a
 * port, then call its operation; the static URL is the only state shared between instances.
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

@WebServiceClient(name = "tissLoteAnexo", targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tissloteanexo/v30400", wsdlLocation = "../../HTZFoundationWS/src/META-INF/wsdl/tiss_v3_4_1/tissLoteAnexov3_04_01.wsdl")
public class TissLoteAnexo
    extends Service
{

    /**
     * Final and set only at the end of the static block; stays null if the path could not be
     * resolved.
     */
    private final static URL TISSLOTEANEXO_WSDL_LOCATION;
    /**
     * Must precede the static block, since static fields initialize in source order and the catch
     * branch logs through it.
     */
    private final static Logger logger = Logger.getLogger(br.gov.vellavo.tissnet.ws.v30401.TissLoteAnexo.class.getName());

    static {
        // Kept in a local so the final field receives a single assignment on both the success and
        // the failure path.
        URL url = null;
        try {
            URL baseUrl;
            // The base is this class's package directory. If the lookup returns null, the URL
            // constructor sees a relative path without a protocol and throws
            // MalformedURLException, which leaves the location null.
            baseUrl = br.gov.vellavo.tissnet.ws.v30401.TissLoteAnexo.class.getResource(".");
            url = new URL(baseUrl, "../../HTZFoundationWS/src/META-INF/wsdl/tiss_v3_4_1/tissLoteAnexov3_04_01.wsdl");
        } catch (MalformedURLException e) {
            logger.warning("Failed to create URL for the wsdl Location: '../../HTZFoundationWS/src/META-INF/wsdl/tiss_v3_4_1/tissLoteAnexov3_04_01.wsdl', retrying as a local file");
            logger.warning(e.getMessage());
        }
        TISSLOTEANEXO_WSDL_LOCATION = url;
    }

    public TissLoteAnexo(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public TissLoteAnexo() {
        // Uses the statically resolved location, null included, with the fixed service name.
        super(TISSLOTEANEXO_WSDL_LOCATION, new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tissloteanexo/v30400", "tissLoteAnexo"));
    }

    /**
     * 
     * @return
     *     returns TissLoteAnexoPortType
     */
    @WebEndpoint(name = "tissLoteAnexo_Port")
    public TissLoteAnexoPortType getTissLoteAnexoPort() {
        // Asks the runtime for a proxy bound to the named port, whose local name has to match the
        // WSDL.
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
