/*
 * Builds JAX-WS client proxies for the tissLoteGuias SOAP service. The WSDL URL is resolved once,
 * in a static block. The no-argument constructor passes that URL with the service QName to Service
 * for parsing. Both getters then request a proxy implementing TissLoteGuiasPortType on the
 * tissLoteGuias_Port port, which works only after the service is constructed.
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

@WebServiceClient(name = "tissLoteGuias", 
                  wsdlLocation = "./../src/META-INF/wsdl/tiss_v3_3_0/tissLoteGuiasV3_03_01.wsdl",
                  targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tissloteguias/v30301") 
public class TissLoteGuias extends Service {

    /**
     * Assigned exactly once, by the static block. It is null when the URL constructor threw, and
     * the no-argument constructor passes it on as it is.
     */
    private final static URL WSDL_LOCATION;
    /**
     * Because it is declared before the static block, the logger is in place when the block logs.
     */
    private final static Logger logger = Logger.getLogger(TissLoteGuias.class.getName());

    // Resolves the WSDL path relative to this class's package location.
    static {
        URL url = null;
        try {
            // The spec goes through the tiss_v3_3_0 directory, and the annotation's wsdlLocation
            // names the same path, so the two must change together. From
            // file:/app/classes/br/gov/vellavo/tissnet/ws/v30301/ it resolves to
            // .../tissnet/ws/src/META-INF/wsdl/tiss_v3_3_0/tissLoteGuiasV3_03_01.wsdl. A null base
            // makes the URL constructor throw.
            url = new URL(TissLoteGuias.class.getResource("."), "./../src/META-INF/wsdl/tiss_v3_3_0/tissLoteGuiasV3_03_01.wsdl");
        } catch (MalformedURLException e) {
            // Leaves url as null. The class still loads, and these warnings are the only record.
            logger.warning("Failed to create URL for the wsdl Location: './../src/META-INF/wsdl/tiss_v3_3_0/tissLoteGuiasV3_03_01.wsdl', retrying as a local file");
            logger.warning(e.getMessage());
        }
        WSDL_LOCATION = url;
    }

    /**
     * Uses a WSDL and service name supplied by the caller rather than WSDL_LOCATION. The name must
     * exist in that WSDL.
     */
    public TissLoteGuias(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public TissLoteGuias() {
        super(WSDL_LOCATION, new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tissloteguias/v30301", "tissLoteGuias"));
    }

    /**
     *
     * @return
     *     returns TissLoteGuiasPortType
     */
    @WebEndpoint(name = "tissLoteGuias_Port")
    public TissLoteGuiasPortType getTissLoteGuiasPort() {
        // The port QName must match the WSDL port given in @WebEndpoint, or no proxy can be
        // created.
        return super.getPort(new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tissloteguias/v30301", "tissLoteGuias_Port"), TissLoteGuiasPortType.class);
    }

    /**
     * 
     * @param features
     *            A list of {@link javax.xml.ws.WebServiceFeature} to configure
     *            the proxy. Supported features not in the
     *            <code>features</code> parameter will have their default
     *            values.
     * @return returns TissLoteGuiasPortType
     */
    @WebEndpoint(name = "tissLoteGuias_Port")
    public TissLoteGuiasPortType getTissLoteGuiasPort(WebServiceFeature... features) {
        // Same lookup, with the given features applied. Features that are omitted keep their
        // defaults.
        return super.getPort(new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tissloteguias/v30301", "tissLoteGuias_Port"), TissLoteGuiasPortType.class, features);
    }

}
