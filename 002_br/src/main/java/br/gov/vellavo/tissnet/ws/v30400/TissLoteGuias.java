/*
 * Client entry point for the tissLoteGuias SOAP service. The static block turns a relative WSDL
 * path into a URL once per class load. Both constructors pass a WSDL URL and service QName to
 * javax.xml.ws.Service. The getters then look up the tissLoteGuias_Port port and return a
 * TissLoteGuiasPortType proxy, optionally configured with WebServiceFeature values.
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

@WebServiceClient(name = "tissLoteGuias", targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tissloteguias/v30400", wsdlLocation = "../../HTZFoundationWS/src/META-INF/wsdl/tiss_v3_3_0/tissLoteGuiasv3_04_00.wsdl")
public class TissLoteGuias
    extends Service
{

    /**
     * The default WSDL URL for the no-argument constructor, or null if the static block could not
     * build it.
     */
    private final static URL TISSLOTEGUIAS_WSDL_LOCATION;
    private final static Logger logger = Logger.getLogger(br.gov.vellavo.tissnet.ws.v30400.TissLoteGuias.class.getName());

    static {
        URL url = null;
        try {
            URL baseUrl;
            // A null result here leaves the relative spec without a protocol, so the URL
            // constructor throws MalformedURLException.
            baseUrl = br.gov.vellavo.tissnet.ws.v30400.TissLoteGuias.class.getResource(".");
            // The spec reads its WSDL from the tiss_v3_3_0 folder, relative to two levels above
            // this class's package directory.
            url = new URL(baseUrl, "../../HTZFoundationWS/src/META-INF/wsdl/tiss_v3_3_0/tissLoteGuiasv3_04_00.wsdl");
        } catch (MalformedURLException e) {
            logger.warning("Failed to create URL for the wsdl Location: '../../HTZFoundationWS/src/META-INF/wsdl/tiss_v3_3_0/tissLoteGuiasv3_04_00.wsdl', retrying as a local file");
            logger.warning(e.getMessage());
        }
        // Assigned outside the try so the final field is set exactly once, to null if the catch
        // ran.
        TISSLOTEGUIAS_WSDL_LOCATION = url;
    }

    public TissLoteGuias(URL wsdlLocation, QName serviceName) {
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
