/*
 * Acts as the JAX-WS client Service for tissCancelaGuia. A static block resolves the WSDL location
 * once, when the class loads. The no-argument constructor builds the service from that location
 * and a fixed service QName. The getters return a TissCancelaGuiaPortType proxy bound to the port
 * tissCancelaGuia_Port, on which callers invoke tissCancelaGuiaOperation.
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

@WebServiceClient(name = "tissCancelaGuia", targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tisscancelaguia/v30400", wsdlLocation = "../../HTZFoundationWS/src/META-INF/wsdl/tiss_v3_4_0/tissCancelaGuiav3_04_00.wsdl")
public class TissCancelaGuia extends Service {

    private final static URL TISSCANCELAGUIA_WSDL_LOCATION;
    private final static Logger logger = Logger.getLogger(br.gov.vellavo.tissnet.ws.v30400.TissCancelaGuia.class.getName());

    static {
        URL url = null;
        try {
            URL baseUrl;
            // The WSDL path is resolved against the directory that holds this class. The result
            // therefore depends on where the compiled class sits at run time.
            baseUrl = TissCancelaGuia.class.getResource(".");
            url = new URL(baseUrl, "../../HTZFoundationWS/src/META-INF/wsdl/tiss_v3_4_0/tissCancelaGuiav3_04_00.wsdl");
        } catch (MalformedURLException e) {
            // If the URL is malformed, both warnings are logged and url stays null, so the stored
            // WSDL location ends up null.
            logger.warning("Failed to create URL for the wsdl Location: '../../HTZFoundationWS/src/META-INF/wsdl/tiss_v3_4_0/tissCancelaGuiav3_04_00.wsdl', retrying as a local file");
            logger.warning(e.getMessage());
        }
        TISSCANCELAGUIA_WSDL_LOCATION = url;
    }

    /**
     * Lets the caller supply the WSDL URL and the service QName directly, instead of using the
     * static location.
     */
    public TissCancelaGuia(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public TissCancelaGuia() {
        super(TISSCANCELAGUIA_WSDL_LOCATION, new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tisscancelaguia/v30400", "tissCancelaGuia"));
    }

    @WebEndpoint(name = "tissCancelaGuia_Port")
    public TissCancelaGuiaPortType getTissCancelaGuiaPort() {
        // The port QName must match a port in the WSDL for getPort to return a proxy.
        return super.getPort(new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tisscancelaguia/v30400", "tissCancelaGuia_Port"), TissCancelaGuiaPortType.class);
    }

    @WebEndpoint(name = "tissCancelaGuia_Port")
    public TissCancelaGuiaPortType getTissCancelaGuiaPort(WebServiceFeature... features) {
        // The same lookup as above, but it also passes the given WebServiceFeature values, such as
        // addressing settings, on to the proxy.
        return super.getPort(new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tisscancelaguia/v30400", "tissCancelaGuia_Port"), TissCancelaGuiaPortType.class, features);
    }

}
