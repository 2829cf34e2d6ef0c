/*
 * Builds a JAX-WS client whose proxies implement TissSolicitacaoDemonstrativoRetornoPortType. A
 * static initializer resolves the WSDL URL once, when the class loads, against this class's
 * package directory, and keeps it in a static final field. The no-argument constructor passes that
 * URL and the service QName to Service. Both getTissSolicitacaoDemonstrativoRetornoPort overloads
 * then ask Service for a proxy on port tissSolicitacaoDemonstrativoRetorno_Port, one of them with
 * features applied.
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

@WebServiceClient(name = "tissSolicitacaoDemonstrativoRetorno",
                  targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tisssolicitacaodemonstrativoretorno/v30201",
                  wsdlLocation = "./../src/META-INF/wsdl/tiss_v3_2_1/tissSolicitacaoDemonstrativoRetornoV3_02_01.wsdl")
public class TissSolicitacaoDemonstrativoRetorno
    extends Service
{

    private final static URL TISSSOLICITACAODEMONSTRATIVORETORNO_WSDL_LOCATION;
    /**
     * Initialized ahead of the static block, which is why the catch branch can log through it.
     */
    private final static Logger logger = Logger
            .getLogger(TissSolicitacaoDemonstrativoRetorno.class.getName());

    static {
        // The null start value lets the final field be assigned on every path through the try.
        URL url = null;
        try {
            URL baseUrl;
            baseUrl = TissSolicitacaoDemonstrativoRetorno.class.getResource(".");
            // With a base ending in .../tissnet/ws/v30201/, the result ends in
            // .../tissnet/ws/src/META-INF/wsdl/tiss_v3_2_1/tissSolicitacaoDemonstrativoRetornoV3_02_01.wsdl,
            // because ../ removes v30201/.
            url = new URL(baseUrl,
                    "./../src/META-INF/wsdl/tiss_v3_2_1/tissSolicitacaoDemonstrativoRetornoV3_02_01.wsdl");
        } catch (MalformedURLException e) {
            logger.warning(
                    "Failed to create URL for the wsdl Location: './../src/META-INF/wsdl/tiss_v3_2_1/tissSolicitacaoDemonstrativoRetornoV3_02_01.wsdl', retrying as a local file");
            logger.warning(e.getMessage());
        }
        // Left null if the catch ran, and that null is what the no-argument constructor then
        // passes on to Service.
        TISSSOLICITACAODEMONSTRATIVORETORNO_WSDL_LOCATION = url;
    }

    /**
     * The caller's WSDL URL and service QName go to Service unchanged.
     */
    public TissSolicitacaoDemonstrativoRetorno(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public TissSolicitacaoDemonstrativoRetorno() {
        super(TISSSOLICITACAODEMONSTRATIVORETORNO_WSDL_LOCATION,
                new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tisssolicitacaodemonstrativoretorno/v30201",
                        "tissSolicitacaoDemonstrativoRetorno"));
    }

    /**
     * 
     * @return returns TissSolicitacaoDemonstrativoRetornoPortType
     */
    @WebEndpoint(name = "tissSolicitacaoDemonstrativoRetorno_Port")
    public TissSolicitacaoDemonstrativoRetornoPortType getTissSolicitacaoDemonstrativoRetornoPort() {
        return super
                .getPort(
                        new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tisssolicitacaodemonstrativoretorno/v30201",
                                "tissSolicitacaoDemonstrativoRetorno_Port"),
                        TissSolicitacaoDemonstrativoRetornoPortType.class);
    }

    /**
     * @param features
     *            A list of {@link javax.xml.ws.WebServiceFeature} to configure
     *            on the proxy. Supported features not in the
     *            <code>features</code> parameter will have their default
     *            values.
     * @return returns TissSolicitacaoDemonstrativoRetornoPortType
     */
    @WebEndpoint(name = "tissSolicitacaoDemonstrativoRetorno_Port")
    public TissSolicitacaoDemonstrativoRetornoPortType getTissSolicitacaoDemonstrativoRetornoPort(
            WebServiceFeature... features) {
        // Uses the same port QName and interface as the overload above, with the features passed
        // through.
        return super
                .getPort(
                        new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tisssolicitacaodemonstrativoretorno/v30201",
                                "tissSolicitacaoDemonstrativoRetorno_Port"),
                        TissSolicitacaoDemonstrativoRetornoPortType.class, features);
    }

}
