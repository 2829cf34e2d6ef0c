/*
 * Builds a JAX-WS client for TissLoteAnexoPortType. The static block fixes the WSDL URL at class
 * load. The no-argument constructor gives that URL and the tissLoteAnexo service QName to Service,
 * and the getTissLoteAnexoPort overloads return proxies for port tissLoteAnexo_Port.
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

@WebServiceClient(name = "tissLoteAnexo",
                  targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tissloteanexo/v30201",
                  wsdlLocation = "./../src/META-INF/wsdl/tiss_v3_2_1/tissLoteAnexoV3_02_01.wsdl")
public class TissLoteAnexo
    extends Service {

    /**
     * Static and final, so every instance built with the no-argument constructor shares the one
     * URL resolved at class load.
     */
    private final static URL TISSLOTEANEXO_WSDL_LOCATION;
    private final static Logger logger = Logger.getLogger(TissLoteAnexo.class.getName());

    static {
        URL url = null;
        try {
            URL baseUrl;
            baseUrl = TissLoteAnexo.class.getResource(".");
            // The ./ keeps the v30201 package directory and ../ moves to its parent ws/, to which
            // src/META-INF/wsdl/tiss_v3_2_1/tissLoteAnexoV3_02_01.wsdl is appended.
            url = new URL(baseUrl, "./../src/META-INF/wsdl/tiss_v3_2_1/tissLoteAnexoV3_02_01.wsdl");
        } catch (MalformedURLException e) {
            logger.warning("Failed to create URL for the wsdl Location: './../src/META-INF/wsdl/tiss_v3_2_1/tissLoteAnexoV3_02_01.wsdl', retrying as a local file");
            logger.warning(e.getMessage());
        }
        // Reached on both paths, so the field is null when the catch branch ran.
        TISSLOTEANEXO_WSDL_LOCATION = url;
    }

    /**
     * Overrides both defaults; the URL and QName go to Service unchanged.
     */
    public TissLoteAnexo(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public TissLoteAnexo() {
        super(TISSLOTEANEXO_WSDL_LOCATION, new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tissloteanexo/v30201", "tissLoteAnexo"));
    }

    /**
     * 
     * @return
     *     returns TissLoteAnexoPortType
     */
    @WebEndpoint(name = "tissLoteAnexo_Port")
    public TissLoteAnexoPortType getTissLoteAnexoPort() {
        return super.getPort(new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tissloteanexo/v30201", "tissLoteAnexo_Port"), TissLoteAnexoPortType.class);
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
        // Passes the features through to getPort, along with the same port QName and interface as
        // the overload above.
        return super.getPort(new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tissloteanexo/v30201", "tissLoteAnexo_Port"), TissLoteAnexoPortType.class, features);
    }

}
