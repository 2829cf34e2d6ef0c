/*
 * Gives callers a proxy for the procedure-request SOAP endpoint. A static initializer resolves the
 * default WSDL URL once per class load, and the constructors hand a WSDL URL and service name to
 * the JAX-WS Service base. The getter methods then ask that base for a typed
 * TissSolicitacaoProcedimentoPortType proxy. Callers construct the service first, then obtain a
 * port and invoke its single operation.
 */
package br.gov.vellavo.tissnet.ws.v30300;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.logging.Logger;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "tissSolicitacaoProcedimento", targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tisssolicitacaoprocedimento/v30300", wsdlLocation = "./../src/META-INF/wsdl/tiss_v3_3_0/tissSolicitacaoProcedimentoV3_03_00.wsdl")
public class TissSolicitacaoProcedimento
    extends Service
{

    /**
     * Default WSDL URL computed once in the static block below, and null if resolving it failed.
     */
    private final static URL TISSSOLICITACAOPROCEDIMENTO_WSDL_LOCATION;
    private final static Logger logger = Logger.getLogger(br.gov.vellavo.tissnet.ws.v30300.TissSolicitacaoProcedimento.class.getName());

    static {
        URL url = null;
        try {
            URL baseUrl;
            // getResource(".") yields this class's package directory, and the relative path is
            // resolved against it: a base ending in .../ws/v30300/ steps up one level and gives
            // .../ws/src/META-INF/wsdl/tiss_v3_3_0/ plus the file name.
            baseUrl = br.gov.vellavo.tissnet.ws.v30300.TissSolicitacaoProcedimento.class.getResource(".");
            url = new URL(baseUrl, "./../src/META-INF/wsdl/tiss_v3_3_0/tissSolicitacaoProcedimentoV3_03_00.wsdl");
        } catch (MalformedURLException e) {
            logger.warning("Failed to create URL for the wsdl Location: './../src/META-INF/wsdl/tiss_v3_3_0/tissSolicitacaoProcedimentoV3_03_00.wsdl', retrying as a local file");
            logger.warning(e.getMessage());
        }
        // Assigned after the try so the final field is set exactly once on every path; when no
        // base URL was found, the relative spec has no protocol, the constructor throws, and the
        // field ends up null.
        TISSSOLICITACAOPROCEDIMENTO_WSDL_LOCATION = url;
    }

    /**
     * Lets a caller supply another WSDL copy or service name instead of the computed default.
     */
    public TissSolicitacaoProcedimento(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public TissSolicitacaoProcedimento() {
        super(TISSSOLICITACAOPROCEDIMENTO_WSDL_LOCATION, new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tisssolicitacaoprocedimento/v30300", "tissSolicitacaoProcedimento"));
    }

    /**
     * @return
     *     returns TissSolicitacaoProcedimentoPortType
     */
    @WebEndpoint(name = "tissSolicitacaoProcedimento_Port")
    public TissSolicitacaoProcedimentoPortType getTissSolicitacaoProcedimentoPort() {
        // The port QName must name a port of the WSDL service, or the proxy lookup fails.
        return super.getPort(new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tisssolicitacaoprocedimento/v30300", "tissSolicitacaoProcedimento_Port"), TissSolicitacaoProcedimentoPortType.class);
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
        return super.getPort(new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tisssolicitacaoprocedimento/v30300", "tissSolicitacaoProcedimento_Port"), TissSolicitacaoProcedimentoPortType.class, features);
    }

}
