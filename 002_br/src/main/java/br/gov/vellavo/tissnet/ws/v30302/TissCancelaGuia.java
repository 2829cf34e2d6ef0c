/*
 * Builds a JAX-WS client for the tissCancelaGuia service and hands out proxies for its one port. A
 * static block works out the WSDL location once, when the class loads, relative to this class's
 * package directory. The no-argument constructor passes that URL and a fixed service QName to
 * Service. The two-argument constructor lets the caller supply both instead. Both port getters ask
 * Service for a proxy that implements TissCancelaGuiaPortType.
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

@WebServiceClient(name = "tissCancelaGuia", 
                  wsdlLocation = "./../src/META-INF/wsdl/tiss_v3_3_2/tissCancelaGuiaV3_03_02.wsdl",
                  targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tisscancelaguia/v30302") 
public class TissCancelaGuia extends Service {

    /**
     * Null when the URL could not be built. The no-argument constructor passes it on as it is.
     */
    private final static URL TISSCANCELAGUIA_WSDL_LOCATION;
    private final static Logger logger = Logger.getLogger(TissCancelaGuia.class.getName());

    static {
        URL url = null;
        try {
            URL baseUrl;
            baseUrl = TissCancelaGuia.class.getResource(".");
            // From a base ending in ws/v30302/, the ./ stays there and the ../ climbs to ws/, so
            // the result ends in ws/src/META-INF/wsdl/tiss_v3_3_2/tissCancelaGuiaV3_03_02.wsdl.
            url = new URL(baseUrl, "./../src/META-INF/wsdl/tiss_v3_3_2/tissCancelaGuiaV3_03_02.wsdl");
        } catch (MalformedURLException e) {
            logger.warning("Failed to create URL for the wsdl Location: './../src/META-INF/wsdl/tiss_v3_3_2/tissCancelaGuiaV3_03_02.wsdl', retrying as a local file");
            logger.warning(e.getMessage());
        }
        // The final field is set once, after the try, so it is definitely assigned whether or not
        // the catch ran.
        TISSCANCELAGUIA_WSDL_LOCATION = url;
    }

    public TissCancelaGuia(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public TissCancelaGuia() {
        super(TISSCANCELAGUIA_WSDL_LOCATION, new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tisscancelaguia/v30302", "tissCancelaGuia"));
    }

    /**
     * 
     * @return
     *     returns TissCancelaGuiaPortType
     */
    @WebEndpoint(name = "tissCancelaGuia_Port")
    public TissCancelaGuiaPortType getTissCancelaGuiaPort() {
        // The port QName uses the service namespace and the local name tissCancelaGuia_Port.
        // Service.getPort throws WebServiceException if it cannot create the proxy.
        return super.getPort(new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tisscancelaguia/v30302", "tissCancelaGuia_Port"), TissCancelaGuiaPortType.class);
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
        return super.getPort(new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tisscancelaguia/v30302", "tissCancelaGuia_Port"), TissCancelaGuiaPortType.class, features);
    }
}
