/*
 * Provides the JAX-WS client service for the tissSolicitacaoProcedimento endpoint and returns
 * typed TissSolicitacaoProcedimentoPortType proxies. A static initializer builds the WSDL URL
 * once, relative to this class's package directory. The no-argument constructor pairs that URL
 * with the fixed service QName. Callers construct the service, get a proxy from either port
 * getter, and invoke the operation declared on the port-type interface.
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

@WebServiceClient(name = "tissSolicitacaoProcedimento", targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tisssolicitacaoprocedimento/v30303", wsdlLocation = "./../src/META-INF/wsdl/tiss_v3_3_2/tissSolicitacaoProcedimentoV3_03_02.wsdl")
public class TissSolicitacaoProcedimento
    extends Service
{

    /**
     * Assigned once during class initialization; it stays null when the URL could not be built.
     */
    private final static URL TISSSOLICITACAOPROCEDIMENTO_WSDL_LOCATION;
    private final static Logger logger = Logger.getLogger(br.gov.vellavo.tissnet.ws.v30303.TissSolicitacaoProcedimento.class.getName());

    static {
        URL url = null;
        try {
            URL baseUrl;
            // getResource(".") gives the URL of this class's package directory, or null if the
            // class loader cannot resolve it.
            baseUrl = br.gov.vellavo.tissnet.ws.v30303.TissSolicitacaoProcedimento.class.getResource(".");
            // For a base of file:/x/classes/br/gov/vellavo/tissnet/ws/v30303/, the result is
            // file:/x/classes/br/gov/vellavo/tissnet/ws/src/META-INF/wsdl/tiss_v3_3_2/tissSolicitacaoProcedimentoV3_03_02.wsdl.
            // A null base leaves the spec with no protocol, which throws MalformedURLException.
            url = new URL(baseUrl, "./../src/META-INF/wsdl/tiss_v3_3_2/tissSolicitacaoProcedimentoV3_03_02.wsdl");
        } catch (MalformedURLException e) {
            // The exception is only logged, so url stays null and class initialization still
            // completes.
            logger.warning("Failed to create URL for the wsdl Location: './../src/META-INF/wsdl/tiss_v3_3_2/tissSolicitacaoProcedimentoV3_03_02.wsdl', retrying as a local file");
            logger.warning(e.getMessage());
        }
        TISSSOLICITACAOPROCEDIMENTO_WSDL_LOCATION = url;
    }

    /**
     * Ignores the static field and uses the caller's own WSDL location and service name.
     */
    public TissSolicitacaoProcedimento(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public TissSolicitacaoProcedimento() {
        super(TISSSOLICITACAOPROCEDIMENTO_WSDL_LOCATION, new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tisssolicitacaoprocedimento/v30303", "tissSolicitacaoProcedimento"));
    }

    /**
     * 
     * @return
     *     returns TissSolicitacaoProcedimentoPortType
     */
    @WebEndpoint(name = "tissSolicitacaoProcedimento_Port")
    public TissSolicitacaoProcedimentoPortType getTissSolicitacaoProcedimentoPort() {
        // The port QName must name a port of this service in the WSDL for getPort to bind the
        // proxy.
        return super.getPort(new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tisssolicitacaoprocedimento/v30303", "tissSolicitacaoProcedimento_Port"), TissSolicitacaoProcedimentoPortType.class);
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
        // Same port, with the given features configured on the returned proxy.
        return super.getPort(new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tisssolicitacaoprocedimento/v30303", "tissSolicitacaoProcedimento_Port"), TissSolicitacaoProcedimentoPortType.class, features);
    }

}
