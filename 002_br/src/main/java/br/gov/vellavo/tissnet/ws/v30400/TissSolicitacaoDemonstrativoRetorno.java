/*
 * Client entry point for the tissSolicitacaoDemonstrativoRetorno SOAP service. When the class
 * loads, the static block builds a WSDL URL from a path taken relative to this class's package
 * directory. The no-argument constructor hands that URL and the service QName to
 * javax.xml.ws.Service, and the two-argument constructor takes both from the caller. Either getter
 * then returns a TissSolicitacaoDemonstrativoRetornoPortType proxy for the
 * tissSolicitacaoDemonstrativoRetorno_Port port. With the feature variant, the given
 * WebServiceFeature values configure that proxy.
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

@WebServiceClient(name = "tissSolicitacaoDemonstrativoRetorno", targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tisssolicitacaodemonstrativoretorno/v30400", wsdlLocation = "../../HTZFoundationWS/src/META-INF/wsdl/tiss_v3_4_0/tissSolicitacaoDemonstrativoRetornov3_04_00.wsdl")
public class TissSolicitacaoDemonstrativoRetorno
    extends Service
{

    /**
     * Computed once in the static block; null if the URL could not be built, and the no-argument
     * constructor passes it on unchanged.
     */
    private final static URL TISSSOLICITACAODEMONSTRATIVORETORNO_WSDL_LOCATION;
    /**
     * Used only by the static block to report a failure to build the URL.
     */
    private final static Logger logger = Logger.getLogger(br.gov.vellavo.tissnet.ws.v30400.TissSolicitacaoDemonstrativoRetorno.class.getName());

    static {
        URL url = null;
        try {
            URL baseUrl;
            // Yields the package directory URL of this class, or null when the class loader does
            // not expose it, which leads to the exception below.
            baseUrl = br.gov.vellavo.tissnet.ws.v30400.TissSolicitacaoDemonstrativoRetorno.class.getResource(".");
            // From a base .../tissnet/ws/v30400/, "../../" climbs to .../tissnet/, giving
            // .../tissnet/HTZFoundationWS/src/META-INF/wsdl/tiss_v3_4_0/tissSolicitacaoDemonstrativoRetornov3_04_00.wsdl.
            url = new URL(baseUrl, "../../HTZFoundationWS/src/META-INF/wsdl/tiss_v3_4_0/tissSolicitacaoDemonstrativoRetornov3_04_00.wsdl");
        } catch (MalformedURLException e) {
            logger.warning("Failed to create URL for the wsdl Location: '../../HTZFoundationWS/src/META-INF/wsdl/tiss_v3_4_0/tissSolicitacaoDemonstrativoRetornov3_04_00.wsdl', retrying as a local file");
            logger.warning(e.getMessage());
        }
        // Kept outside the try so the final field is assigned exactly once whichever path runs.
        TISSSOLICITACAODEMONSTRATIVORETORNO_WSDL_LOCATION = url;
    }

    /**
     * Lets the caller name a different WSDL location or service QName than the static defaults.
     */
    public TissSolicitacaoDemonstrativoRetorno(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    /**
     * Relies on the static field, so this constructor receives null whenever the static block
     * failed.
     */
    public TissSolicitacaoDemonstrativoRetorno() {
        super(TISSSOLICITACAODEMONSTRATIVORETORNO_WSDL_LOCATION, new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tisssolicitacaodemonstrativoretorno/v30400", "tissSolicitacaoDemonstrativoRetorno"));
    }

    /**
     *
     * @return
     *     returns TissSolicitacaoDemonstrativoRetornoPortType
     */
    @WebEndpoint(name = "tissSolicitacaoDemonstrativoRetorno_Port")
    public TissSolicitacaoDemonstrativoRetornoPortType getTissSolicitacaoDemonstrativoRetornoPort() {
        return super.getPort(new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tisssolicitacaodemonstrativoretorno/v30400", "tissSolicitacaoDemonstrativoRetorno_Port"), TissSolicitacaoDemonstrativoRetornoPortType.class);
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
        return super.getPort(new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tisssolicitacaodemonstrativoretorno/v30400", "tissSolicitacaoDemonstrativoRetorno_Port"), TissSolicitacaoDemonstrativoRetornoPortType.class, features);
    }

}
