/*
 * Builds JAX-WS client proxies for the tissLoteAnexo SOAP service. A static block computes the
 * WSDL URL once per class load. The no-argument constructor gives that URL and the service QName
 * to Service, which parses the WSDL. Each getter then obtains a proxy implementing
 * TissLoteAnexoPortType for the tissLoteAnexo_Port port, so the service has to exist before ports
 * are requested.
 */
package br.gov.vellavo.tissnet.ws.v30301;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.logging.Logger;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "tissLoteAnexo", 
                  wsdlLocation = "./../src/META-INF/wsdl/tiss_v3_3_1/tissLoteAnexoV3_03_01.wsdl",
                  targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tissloteanexo/v30301") 
public class TissLoteAnexo extends Service {

    /**
     * Set a single time, in the static block. It holds null if building the URL failed, and the
     * no-argument constructor forwards it without a check.
     */
    private final static URL WSDL_LOCATION;
    /**
     * Declared ahead of the static block, so it is already initialized when the block writes
     * warnings.
     */
    private final static Logger logger = Logger.getLogger(TissLoteAnexo.class.getName());

    // Resolves the WSDL path relative to this class's package location.
    static {
        URL url = null;
        try {
            // The spec is resolved against the package directory URL. For example,
            // file:/app/classes/br/gov/vellavo/tissnet/ws/v30301/ becomes
            // file:/app/classes/br/gov/vellavo/tissnet/ws/src/META-INF/wsdl/tiss_v3_3_1/tissLoteAnexoV3_03_01.wsdl.
            // A null result from getResource makes the URL constructor throw, because the relative
            // spec has no protocol.
            url = new URL(TissLoteAnexo.class.getResource("."), "./../src/META-INF/wsdl/tiss_v3_3_1/tissLoteAnexoV3_03_01.wsdl");
        } catch (MalformedURLException e) {
            // url remains null past this point and loading carries on. Only these log lines record
            // that the location is missing.
            logger.warning("Failed to create URL for the wsdl Location: './../src/META-INF/wsdl/tiss_v3_3_1/tissLoteAnexoV3_03_01.wsdl', retrying as a local file");
            logger.warning(e.getMessage());
        }
        WSDL_LOCATION = url;
    }

    /**
     * Takes an explicit WSDL URL and service name, ignoring WSDL_LOCATION. The service name must
     * be present in the given WSDL.
     */
    public TissLoteAnexo(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public TissLoteAnexo() {
        super(WSDL_LOCATION, new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tissloteanexo/v30301", "tissLoteAnexo"));
    }

    /**
     *
     * @return
     *     returns TissLoteAnexoPortType
     */
    @WebEndpoint(name = "tissLoteAnexo_Port")
    public TissLoteAnexoPortType getTissLoteAnexoPort() {
        // The port QName must equal the WSDL port named in @WebEndpoint for the proxy to be built.
        return super.getPort(new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tissloteanexo/v30301", "tissLoteAnexo_Port"), TissLoteAnexoPortType.class);
    }

    /**
     * 
     * @param features
     *            A list of {@link javax.xml.ws.WebServiceFeature} to configure
     *            the proxy. Supported features not in the
     *            <code>features</code> parameter will have their default
     *            values.
     * @return returns TissLoteAnexoPortType
     */
    @WebEndpoint(name = "tissLoteAnexo_Port")
    public TissLoteAnexoPortType getTissLoteAnexoPort(WebServiceFeature... features) {
        // Same lookup, with the supplied features configured on the proxy. An empty array falls
        // back to defaults.
        return super.getPort(new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tissloteanexo/v30301", "tissLoteAnexo_Port"), TissLoteAnexoPortType.class, features);
    }

}
