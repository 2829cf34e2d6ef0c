/*
 * JAX-WS client for the tissCancelaGuia service. A static block resolves the WSDL location once,
 * when the class loads. The constructors pass that location, or one the caller supplies, to
 * Service together with the service QName. The getPort methods then return proxies of
 * TissCancelaGuiaPortType bound to tissCancelaGuia_Port, so the order is: build the service, get a
 * port, call the operation on that port.
 */
package br.gov.vellavo.tissnet.ws.v30303;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.logging.Logger;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "tissCancelaGuia", 
                  targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tisscancelaguia/v30303", 
                  wsdlLocation = "./../src/META-INF/wsdl/tiss_v3_3_2/tissCancelaGuiaV3_03_02.wsdl")
public class TissCancelaGuia extends Service {

    /**
     * Set once by the static block; it holds null when the URL could not be built, and the
     * no-argument constructor passes that null on unchanged.
     */
    private final static URL TISSCANCELAGUIA_WSDL_LOCATION;
    /**
     * Keep this declaration above the static block: static initializers run in source order, and
     * below it the logger would still be null when the catch branch logs.
     */
    private final static Logger logger = Logger.getLogger(TissCancelaGuia.class.getName());

    static {
        URL url = null;
        try {
            // Points at this class's own package directory, and the relative WSDL path below is
            // resolved against it; getResource can return null, and a relative spec with a null
            // context throws MalformedURLException.
            URL baseUrl = TissCancelaGuia.class.getResource(".");
            url = new URL(baseUrl, "./../src/META-INF/wsdl/tiss_v3_3_2/tissCancelaGuiaV3_03_02.wsdl");
        } catch (MalformedURLException e) {
            logger.warning("Failed to create URL for the wsdl Location: './../src/META-INF/wsdl/tiss_v3_3_2/tissCancelaGuiaV3_03_02.wsdl', retrying as a local file");
            logger.warning(e.getMessage());
        }
        // On the failure path url is still null, so the final field gets exactly one assignment on
        // every path.
        TISSCANCELAGUIA_WSDL_LOCATION = url;
    }

    /**
     * Lets a caller point at a different WSDL copy or service name instead of the computed
     * default.
     */
    public TissCancelaGuia(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public TissCancelaGuia() {
        // The local part of the QName must match the service name declared in the WSDL.
        super(TISSCANCELAGUIA_WSDL_LOCATION, new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tisscancelaguia/v30303", "tissCancelaGuia"));
    }

    /**
     * 
     * @return
     *     returns TissCancelaGuiaPortType
     */
    @WebEndpoint(name = "tissCancelaGuia_Port")
    public TissCancelaGuiaPortType getTissCancelaGuiaPort() {
        // The port QName must match a port in the WSDL, otherwise getPort fails with a
        // WebServiceException.
        return super.getPort(new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tisscancelaguia/v30303", "tissCancelaGuia_Port"), TissCancelaGuiaPortType.class);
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
        // Same port as the no-argument variant, but the given features, for example addressing or
        // MTOM, are applied to the proxy.
        return super.getPort(new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tisscancelaguia/v30303", "tissCancelaGuia_Port"), TissCancelaGuiaPortType.class, features);
    }

}
