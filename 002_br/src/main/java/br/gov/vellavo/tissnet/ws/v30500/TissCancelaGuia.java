/*
 * Builds client proxies for a SOAP service that cancels a guide. A static initializer resolves the
 * WSDL address once, relative to this class's package directory on the classpath. The no-argument
 * constructor hands that address and a fixed service name to the JAX-WS Service base class.
 * Callers then obtain a port proxy typed as TissCancelaGuiaPortType, with or without extra
 * features.
 */
package br.gov.vellavo.tissnet.ws.v30500;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.logging.Logger;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "tissCancelaGuia", targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tisscancelaguia/v30500", wsdlLocation = "../../HTZFoundationWS/src/META-INF/wsdl/tiss_v3_5_0/tissCancelaGuiaV3_05_00.wsdl")
public class TissCancelaGuia
    extends Service
{

    /**
     * Set exactly once when the class loads, and null if the URL could not be built.
     */
    private final static URL TISSCANCELAGUIA_WSDL_LOCATION;
    private final static Logger logger = Logger.getLogger(br.gov.vellavo.tissnet.ws.v30500.TissCancelaGuia.class.getName());

    static {
        URL url = null;
        try {
            URL baseUrl;
            // The relative WSDL path below climbs upward from this package directory, so it
            // depends on where the compiled classes sit.
            baseUrl = br.gov.vellavo.tissnet.ws.v30500.TissCancelaGuia.class.getResource(".");
            url = new URL(baseUrl, "../../HTZFoundationWS/src/META-INF/wsdl/tiss_v3_5_0/tissCancelaGuiaV3_05_00.wsdl");
        } catch (MalformedURLException e) {
            // The catch only logs, so url stays null and that null becomes the stored location.
            logger.warning("Failed to create URL for the wsdl Location: '../../HTZFoundationWS/src/META-INF/wsdl/tiss_v3_5_0/tissCancelaGuiaV3_05_00.wsdl', retrying as a local file");
            logger.warning(e.getMessage());
        }
        TISSCANCELAGUIA_WSDL_LOCATION = url;
    }

    /**
     * Lets the caller supply the WSDL and service name, bypassing the location computed at class
     * load.
     */
    public TissCancelaGuia(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    /**
     * The namespace and local name here must match the service declared in the WSDL.
     */
    public TissCancelaGuia() {
        super(TISSCANCELAGUIA_WSDL_LOCATION, new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tisscancelaguia/v30500", "tissCancelaGuia"));
    }

    /**
     * 
     * @return
     *     returns TissCancelaGuiaPortType
     */
    @WebEndpoint(name = "tissCancelaGuia_Port")
    public TissCancelaGuiaPortType getTissCancelaGuiaPort() {
        // The port QName must name a port in the WSDL.
        return super.getPort(new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tisscancelaguia/v30500", "tissCancelaGuia_Port"), TissCancelaGuiaPortType.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code>
     *     parameter will have their default values.
     * @return
     *     returns TissCancelaGuiaPortType
     */
    @WebEndpoint(name = "tissCancelaGuia_Port")
    public TissCancelaGuiaPortType getTissCancelaGuiaPort(WebServiceFeature... features) {
        // Features not passed keep their defaults.
        return super.getPort(new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tisscancelaguia/v30500", "tissCancelaGuia_Port"), TissCancelaGuiaPortType.class, features);
    }

}
