/*
 * Builds a JAX-WS client for the tissLoteGuias service and returns proxies for its one port. A
 * static block resolves the WSDL URL once, when the class loads, relative to this class's package
 * directory. The no-argument constructor uses that URL and a fixed service QName. The two-argument
 * constructor takes both from the caller. Each port getter asks Service for a
 * TissLoteGuiasPortType proxy, and one of them also passes on caller features.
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

@WebServiceClient(name = "tissLoteGuias", 
                  wsdlLocation = "./../src/META-INF/wsdl/tiss_v3_3_0/tissLoteGuiasV3_03_02.wsdl",
                  targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tissloteguias/v30302") 
public class TissLoteGuias 
    extends Service
{

    /**
     * Null if building the URL threw.
     */
    private final static URL TISSLOTEGUIAS_WSDL_LOCATION;
    private final static Logger logger = Logger.getLogger(TissLoteGuias.class.getName());

    static {
        URL url = null;
        try {
            URL baseUrl;
            baseUrl = TissLoteGuias.class.getResource(".");
            // Resolved against the package directory: from ws/v30302/, the ../ leads to ws/,
            // giving ws/src/META-INF/wsdl/tiss_v3_3_0/tissLoteGuiasV3_03_02.wsdl.
            url = new URL(baseUrl, "./../src/META-INF/wsdl/tiss_v3_3_0/tissLoteGuiasV3_03_02.wsdl");
        } catch (MalformedURLException e) {
            // Logs the failure and leaves url null. Class loading goes on.
            logger.warning("Failed to create URL for the wsdl Location: './../src/META-INF/wsdl/tiss_v3_3_0/tissLoteGuiasV3_03_02.wsdl', retrying as a local file");
            logger.warning(e.getMessage());
        }
        TISSLOTEGUIAS_WSDL_LOCATION = url;
    }

    public TissLoteGuias(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public TissLoteGuias() {
        // The service QName matches the @WebServiceClient name and targetNamespace.
        super(TISSLOTEGUIAS_WSDL_LOCATION, new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tissloteguias/v30302", "tissLoteGuias"));
    }

    /**
     * 
     * @return
     *     returns TissLoteGuiasPortType
     */
    @WebEndpoint(name = "tissLoteGuias_Port")
    public TissLoteGuiasPortType getTissLoteGuiasPort() {
        // The port local name is tissLoteGuias_Port in the service namespace. Service.getPort
        // throws WebServiceException if it cannot create the proxy.
        return super.getPort(new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tissloteguias/v30302", "tissLoteGuias_Port"), TissLoteGuiasPortType.class);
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
        return super.getPort(new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tissloteguias/v30302", "tissLoteGuias_Port"), TissLoteGuiasPortType.class, features);
    }

}
