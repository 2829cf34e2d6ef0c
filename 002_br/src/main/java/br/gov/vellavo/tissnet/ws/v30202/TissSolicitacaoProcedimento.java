/*
 * Builds the JAX-WS client for the tissSolicitacaoProcedimento service. A static block works out
 * the WSDL location once, when the class loads. The no-argument constructor binds that location to
 * the fixed service name, and the two getters return proxies that implement
 * TissSolicitacaoProcedimentoPortType. The two-argument constructor ignores the static location,
 * so a caller can supply any WSDL and service name. Nothing is cached in this class: each getter
 * call goes back to Service.getPort.
 */
package br.gov.vellavo.tissnet.ws.v30202;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.logging.Logger;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "tissSolicitacaoProcedimento", targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tisssolicitacaoprocedimento/v30202", wsdlLocation = "./../src/META-INF/wsdl/tiss_v3_2_2/tissSolicitacaoProcedimentoV3_02_02.wsdl")
public class TissSolicitacaoProcedimento
    extends Service
{

    /**
     * Assigned exactly once, by the static block. It is null when the URL cannot be built, and the
     * no-argument constructor passes that null on unchanged.
     */
    private final static URL TISSSOLICITACAOPROCEDIMENTO_WSDL_LOCATION;

    private final static Logger logger = Logger.getLogger(br.gov.vellavo.tissnet.ws.v30202.TissSolicitacaoProcedimento.class.getName());

    static {
        URL url = null;
        try {
            URL baseUrl;
            // The package directory is the base, so the relative spec below climbs one level from
            // v30202 and lands under .../tissnet/ws/src/META-INF/wsdl/tiss_v3_2_2/.
            baseUrl = br.gov.vellavo.tissnet.ws.v30202.TissSolicitacaoProcedimento.class.getResource(".");
            url = new URL(baseUrl, "./../src/META-INF/wsdl/tiss_v3_2_2/tissSolicitacaoProcedimentoV3_02_02.wsdl");
        } catch (MalformedURLException e) {
            logger.warning("Failed to create URL for the wsdl Location: './../src/META-INF/wsdl/tiss_v3_2_2/tissSolicitacaoProcedimentoV3_02_02.wsdl', retrying as a local file");
            logger.warning(e.getMessage());
        }
        // Assigning through the local url keeps the final field definitely assigned on both the
        // success path and the exception path.
        TISSSOLICITACAOPROCEDIMENTO_WSDL_LOCATION = url;
    }

    public TissSolicitacaoProcedimento(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public TissSolicitacaoProcedimento() {
        super(TISSSOLICITACAOPROCEDIMENTO_WSDL_LOCATION, new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tisssolicitacaoprocedimento/v30202", "tissSolicitacaoProcedimento"));
    }

    /**
     * 
     * @return
     *     returns TissSolicitacaoProcedimentoPortType
     */
    @WebEndpoint(name = "tissSolicitacaoProcedimento_Port")
    public TissSolicitacaoProcedimentoPortType getTissSolicitacaoProcedimentoPort() {
        // The QName must match the port name declared in the WSDL, or getPort cannot find the
        // endpoint binding.
        return super.getPort(new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tisssolicitacaoprocedimento/v30202", "tissSolicitacaoProcedimento_Port"), TissSolicitacaoProcedimentoPortType.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns TissSolicitacaoProcedimentoPortType
     */
    @WebEndpoint(name = "tissSolicitacaoProcedimento_Port")
    public TissSolicitacaoProcedimentoPortType getTissSolicitacaoProcedimentoPort(WebServiceFeature... features) {
        // Passes the features on to the proxy. Any supported feature left out keeps its default
        // value.
        return super.getPort(new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tisssolicitacaoprocedimento/v30202", "tissSolicitacaoProcedimento_Port"), TissSolicitacaoProcedimentoPortType.class, features);
    }

}
