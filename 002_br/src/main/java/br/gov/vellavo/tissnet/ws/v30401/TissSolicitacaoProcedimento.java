/*
 * Builds a JAX-WS client for the procedure authorization SOAP service. A static initializer
 * resolves the WSDL URL once, when the class loads. The no-argument constructor passes that URL
 * and the fixed service QName to Service. The two getters then ask Service for a proxy that
 * implements TissSolicitacaoProcedimentoPortType. Callers construct the service, fetch a port, and
 * invoke the port's single operation.
 */
package br.gov.vellavo.tissnet.ws.v30401;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.logging.Logger;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "tissSolicitacaoProcedimento", 
                  wsdlLocation = "../../HTZFoundationWS/src/META-INF/wsdl/tiss_v3_4_1/tissSolicitacaoProcedimentov3_04_01.wsdl",
                  targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tisssolicitacaoprocedimento/v30400") 
public class TissSolicitacaoProcedimento extends Service {

    /**
     * Assigned only in the static block below. It is null if building the relative URL threw, and
     * the no-argument constructor then hands that null on to Service.
     */
    private final static URL TISSSOLICITACAOPROCEDIMENTO_WSDL_LOCATION;
    private final static Logger logger = Logger.getLogger(TissSolicitacaoProcedimento.class.getName());

    static {
        // Starting at null lets the single assignment after the try cover both the success path
        // and the catch path, as a static final field requires.
        URL url = null;
        try {
            // WSDL resolved relative to this class's package location
            URL baseUrl = TissSolicitacaoProcedimento.class.getResource(".");
            // Worked example: with a base of .../classes/br/gov/vellavo/tissnet/ws/v30401/, the
            // two ../ segments climb to .../tissnet/. The result is
            // .../tissnet/HTZFoundationWS/src/META-INF/wsdl/tiss_v3_4_1/tissSolicitacaoProcedimentov3_04_01.wsdl.
            // The path repeats the annotation's wsdlLocation.
            url = new URL(baseUrl,
                    "../../HTZFoundationWS/src/META-INF/wsdl/tiss_v3_4_1/tissSolicitacaoProcedimentov3_04_01.wsdl");
        } catch (MalformedURLException e) {
            logger.warning("Failed to create URL for the wsdl Location: '../../HTZFoundationWS/src/META-INF/wsdl/tiss_v3_4_1/tissSolicitacaoProcedimentov3_04_01.wsdl', retrying as a local file");
            logger.warning(e.getMessage());
        }
        TISSSOLICITACAOPROCEDIMENTO_WSDL_LOCATION = url;
    }

    /**
     * Lets a caller point at another WSDL copy or service name instead of the statically resolved
     * URL.
     */
    public TissSolicitacaoProcedimento(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    /**
     * The namespace and local name must match the WSDL's service element, or Service cannot locate
     * the service in the document.
     */
    public TissSolicitacaoProcedimento() {
        super(TISSSOLICITACAOPROCEDIMENTO_WSDL_LOCATION,
                new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tisssolicitacaoprocedimento/v30400",
                "tissSolicitacaoProcedimento"));
    }
    
    /**
     * 
     * @return
     *     returns TissSolicitacaoProcedimentoPortType
     */
    @WebEndpoint(name = "tissSolicitacaoProcedimento_Port")
    public TissSolicitacaoProcedimentoPortType getTissSolicitacaoProcedimentoPort() {
        // The port QName selects the tissSolicitacaoProcedimento_Port element inside that service;
        // the proxy type fixes which operations can be called.
        return super.getPort(new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tisssolicitacaoprocedimento/v30400",
                "tissSolicitacaoProcedimento_Port"), TissSolicitacaoProcedimentoPortType.class);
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
        // Returns the same port as the no-argument getter, configured with the caller's features.
        return super.getPort(new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tisssolicitacaoprocedimento/v30400",
                "tissSolicitacaoProcedimento_Port"), TissSolicitacaoProcedimentoPortType.class, features);
    }

}
