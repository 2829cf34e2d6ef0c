/*
 * JAX-WS client for the tissCancelaGuia service. When the class loads, it resolves the WSDL
 * location once and hands it, with the service QName, to javax.xml.ws.Service. Callers then build
 * an instance and call getTissCancelaGuiaPort to get a TissCancelaGuiaPortType proxy, which sends
 * a CancelaGuiaWS and returns a ReciboCancelaGuiaWS.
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

@WebServiceClient(name = "tissCancelaGuia", 
                  targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tisscancelaguia/v30400", 
                  wsdlLocation = "../../HTZFoundationWS/src/META-INF/wsdl/tiss_v3_4_1/tissCancelaGuiav3_04_01.wsdl")
public class TissCancelaGuia
    extends Service
{

    /**
     * Set once by the static block and shared by every no-argument instance; it is null if
     * resolution failed.
     */
    private final static URL TISSCANCELAGUIA_WSDL_LOCATION;
    private final static Logger logger = Logger.getLogger(br.gov.vellavo.tissnet.ws.v30401.TissCancelaGuia.class.getName());

    static {
        URL url = null;
        try {
            URL baseUrl;
            // getResource(".") points at this class's package directory, and the relative WSDL
            // path climbs from there. If that lookup gives null, new URL with a relative spec
            // throws MalformedURLException.
            baseUrl = br.gov.vellavo.tissnet.ws.v30401.TissCancelaGuia.class.getResource(".");
            url = new URL(baseUrl, "../../HTZFoundationWS/src/META-INF/wsdl/tiss_v3_4_1/tissCancelaGuiav3_04_01.wsdl");
        } catch (MalformedURLException e) {
            // On failure url stays null and warnings are logged; the static block does not throw,
            // and the no-argument constructor passes that null on to Service.
            logger.warning("Failed to create URL for the wsdl Location: '../../HTZFoundationWS/src/META-INF/wsdl/tiss_v3_4_1/tissCancelaGuiav3_04_01.wsdl', retrying as a local file");
            logger.warning(e.getMessage());
        }
        TISSCANCELAGUIA_WSDL_LOCATION = url;
    }

    /**
     * Lets callers supply their own WSDL URL and service name instead of the computed ones.
     */
    public TissCancelaGuia(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public TissCancelaGuia() {
        super(TISSCANCELAGUIA_WSDL_LOCATION, new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tisscancelaguia/v30400", "tissCancelaGuia"));
    }

    @WebEndpoint(name = "tissCancelaGuia_Port")
    public TissCancelaGuiaPortType getTissCancelaGuiaPort() {
        // Asks Service for a proxy implementing TissCancelaGuiaPortType at the
        // tissCancelaGuia_Port port. The overload below also applies the given WebServiceFeature
        // options.
        return super.getPort(new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tisscancelaguia/v30400", "tissCancelaGuia_Port"), TissCancelaGuiaPortType.class);
    }

    @WebEndpoint(name = "tissCancelaGuia_Port")
    public TissCancelaGuiaPortType getTissCancelaGuiaPort(WebServiceFeature... features) {
        return super.getPort(new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tisscancelaguia/v30400", "tissCancelaGuia_Port"), TissCancelaGuiaPortType.class, features);
    }

}
