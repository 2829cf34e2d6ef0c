/*
 * JAX-WS client for the tissSolicitacaoDemonstrativoRetorno service. When the class loads, a
 * static block resolves the default WSDL URL against this class's package directory and keeps the
 * result in a final static field. The no-argument constructor gives that URL and the fixed service
 * QName to Service, and the other constructor takes both from the caller. Callers then use a
 * getPort method to get a TissSolicitacaoDemonstrativoRetornoPortType proxy bound to
 * tissSolicitacaoDemonstrativoRetorno_Port and make their calls through it.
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

@WebServiceClient(name = "tissSolicitacaoDemonstrativoRetorno", 
                  targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tisssolicitacaodemonstrativoretorno/v30303", 
                  wsdlLocation = "./../src/META-INF/wsdl/tiss_v3_3_2/tissSolicitacaoDemonstrativoRetornoV3_03_02.wsdl")
public class TissSolicitacaoDemonstrativoRetorno extends Service {

    /**
     * Either the resolved WSDL URL or null after a MalformedURLException; it stays fixed once the
     * class is initialized and is shared by every instance built with the default constructor.
     */
    private final static URL TISSSOLICITACAODEMONSTRATIVORETORNO_WSDL_LOCATION;
    /**
     * Static initializers execute in textual order, so this field has to stay above the static
     * block; moved below it, the logger would be null when the catch branch runs.
     */
    private final static Logger logger = Logger.getLogger(TissSolicitacaoDemonstrativoRetorno.class.getName());

    static {
        URL url = null;
        try {
            // The base is this class's package directory, and the relative path then climbs from
            // there to the wsdl folder; if getResource returns null, resolving the relative spec
            // throws MalformedURLException.
            URL baseUrl = TissSolicitacaoDemonstrativoRetorno.class.getResource(".");
            url = new URL(baseUrl, "./../src/META-INF/wsdl/tiss_v3_3_2/tissSolicitacaoDemonstrativoRetornoV3_03_02.wsdl");
        } catch (MalformedURLException e) {
            logger.warning("Failed to create URL for the wsdl Location: './../src/META-INF/wsdl/tiss_v3_3_2/tissSolicitacaoDemonstrativoRetornoV3_03_02.wsdl', retrying as a local file");
            logger.warning(e.getMessage());
        }
        // Both paths reach this single assignment, as the final field requires; after a failure it
        // stores null.
        TISSSOLICITACAODEMONSTRATIVORETORNO_WSDL_LOCATION = url;
    }

    /**
     * Gives callers control over the WSDL location and service name, for example to load the WSDL
     * from another place.
     */
    public TissSolicitacaoDemonstrativoRetorno(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public TissSolicitacaoDemonstrativoRetorno() {
        // The service QName must equal the service element's name in the WSDL being read.
        super(TISSSOLICITACAODEMONSTRATIVORETORNO_WSDL_LOCATION, new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tisssolicitacaodemonstrativoretorno/v30303", "tissSolicitacaoDemonstrativoRetorno"));
    }

    /**
     * 
     * @return
     *     returns TissSolicitacaoDemonstrativoRetornoPortType
     */
    @WebEndpoint(name = "tissSolicitacaoDemonstrativoRetorno_Port")
    public TissSolicitacaoDemonstrativoRetornoPortType getTissSolicitacaoDemonstrativoRetornoPort() {
        // getPort throws a WebServiceException if the WSDL declares no port with this QName.
        return super.getPort(new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tisssolicitacaodemonstrativoretorno/v30303", "tissSolicitacaoDemonstrativoRetorno_Port"), TissSolicitacaoDemonstrativoRetornoPortType.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns TissSolicitacaoDemonstrativoRetornoPortType
     */
    @WebEndpoint(name = "tissSolicitacaoDemonstrativoRetorno_Port")
    public TissSolicitacaoDemonstrativoRetornoPortType getTissSolicitacaoDemonstrativoRetornoPort(WebServiceFeature... features) {
        // Returns the same kind of proxy, with the supplied features set and any others left at
        // their defaults.
        return super.getPort(new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tisssolicitacaodemonstrativoretorno/v30303", "tissSolicitacaoDemonstrativoRetorno_Port"), TissSolicitacaoDemonstrativoRetornoPortType.class, features);
    }

}
