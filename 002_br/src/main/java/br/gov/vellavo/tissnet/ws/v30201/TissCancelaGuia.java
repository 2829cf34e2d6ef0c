/*
 * Builds a JAX-WS client whose proxies implement TissCancelaGuiaPortType. The static block
 * resolves the WSDL URL once, when the class loads. The no-argument constructor passes that URL
 * and the service QName to Service, and the getTissCancelaGuiaPort overloads then ask Service for
 * a proxy on port tissCancelaGuia_Port.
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

/**
 * TISS 3.02.01 WSDL Service
 *
 */
@WebServiceClient(name = "tissCancelaGuia",
                  targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tisscancelaguia/v30201",
                  wsdlLocation = "./../src/META-INF/wsdl/tiss_v3_2_1/tissCancelaGuiaV3_02_01.wsdl")
public class TissCancelaGuia
    extends Service {

    /**
     * Assigned once, in the static block; it holds null when the URL could not be built.
     */
    private final static URL TISSCANCELAGUIA_WSDL_LOCATION;
    /**
     * Declared before the static block, so it is already initialized when the catch branch logs
     * through it.
     */
    private final static Logger logger = Logger.getLogger(TissCancelaGuia.class.getName());

    static {
        URL url = null;
        try {
            URL baseUrl;
            baseUrl = TissCancelaGuia.class.getResource(".");
            // Resolved against the package directory: with a base ending in .../tissnet/ws/v30201/
            // the ../ step removes v30201/, so the result ends in
            // .../tissnet/ws/src/META-INF/wsdl/tiss_v3_2_1/tissCancelaGuiaV3_02_01.wsdl.
            url = new URL(baseUrl, "./../src/META-INF/wsdl/tiss_v3_2_1/tissCancelaGuiaV3_02_01.wsdl");
        } catch (MalformedURLException e) {
            logger.warning("Failed to create URL for the wsdl Location: './../src/META-INF/wsdl/tiss_v3_2_1/tissCancelaGuiaV3_02_01.wsdl', retrying as a local file");
            logger.warning(e.getMessage());
        }
        TISSCANCELAGUIA_WSDL_LOCATION = url;
    }

    /**
     * Lets a caller name another WSDL URL or service QName instead of the defaults; both go to
     * Service unchanged.
     */
    public TissCancelaGuia(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public TissCancelaGuia() {
        super(TISSCANCELAGUIA_WSDL_LOCATION, new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tisscancelaguia/v30201", "tissCancelaGuia"));
    }

    /**
     * 
     * @return
     *     returns TissCancelaGuiaPortType
     */
    @WebEndpoint(name = "tissCancelaGuia_Port")
    public TissCancelaGuiaPortType getTissCancelaGuiaPort() {
        // The QName local part matches the @WebEndpoint name above, and Service looks the port up
        // by this QName in the loaded WSDL.
        return super.getPort(new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tisscancelaguia/v30201", "tissCancelaGuia_Port"), TissCancelaGuiaPortType.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns TissCancelaGuiaPortType
     */
    @WebEndpoint(name = "tissCancelaGuia_Port")
    public TissCancelaGuiaPortType getTissCancelaGuiaPort(WebServiceFeature... features) {
        return super.getPort(new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tisscancelaguia/v30201", "tissCancelaGuia_Port"), TissCancelaGuiaPortType.class, features);
    }

}
