/*
 * Builds a JAX-WS client for the tissLoteGuias SOAP service. A WSDL URL is computed once per class
 * load and stored in WSDL_LOCATION. The constructors pass that URL, or a caller's own, to Service
 * together with a service QName. The port getters then yield a TissLoteGuiasPortType proxy through
 * which the SOAP operation is invoked.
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

@WebServiceClient(name = "tissLoteGuias",
        targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tissloteguias/v30300",
        wsdlLocation = "./../src/META-INF/wsdl/tiss_v3_3_0/tissLoteGuiasV3_03_00.wsdl")
public class TissLoteGuias extends Service {

    private final static URL WSDL_LOCATION;

    private final static Logger logger = Logger.getLogger(br.gov.vellavo.tissnet.ws.v30300.TissLoteGuias.class.getName());

    static {
        // Stays null if the URL cannot be built, so the failure shows up as a null WSDL_LOCATION
        // rather than an initializer error.
        URL url = null;
        try {
            URL baseUrl;
            // Points at this class's package directory on the class path, and this becomes the
            // base for the relative WSDL spec.
            baseUrl = br.gov.vellavo.tissnet.ws.v30300.TissLoteGuias.class.getResource(".");
            // With the ./.. prefix the path leaves the v30300 directory, so the WSDL is looked up
            // under its parent's src/META-INF tree.
            url = new URL(baseUrl, "./../src/META-INF/wsdl/tiss_v3_3_0/tissLoteGuiasV3_03_00.wsdl");
        } catch (MalformedURLException e) {
            logger.warning("Failed to create URL for the wsdl Location: './../src/META-INF/wsdl/tiss_v3_3_0/tissLoteGuiasV3_03_00.wsdl', retrying as a local file");
            logger.warning(e.getMessage());
        }
        WSDL_LOCATION = url;
    }

    public TissLoteGuias(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public TissLoteGuias() {
        super(WSDL_LOCATION, new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tissloteguias/v30300", "tissLoteGuias"));
    }

    /**
     * @return returns TissLoteGuiasPortType
     */
    @WebEndpoint(name = "tissLoteGuias_Port")
    public TissLoteGuiasPortType getTissLoteGuiasPort() {
        // The port QName must name a port of the service in the WSDL, and the returned proxy
        // implements the given interface.
        return super.getPort(new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tissloteguias/v30300", "tissLoteGuias_Port"), TissLoteGuiasPortType.class);
    }

    /**
     * @param features A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return returns TissLoteGuiasPortType
     */
    @WebEndpoint(name = "tissLoteGuias_Port")
    public TissLoteGuiasPortType getTissLoteGuiasPort(WebServiceFeature... features) {
        return super.getPort(new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tissloteguias/v30300", "tissLoteGuias_Port"), TissLoteGuiasPortType.class, features);
    }

}
