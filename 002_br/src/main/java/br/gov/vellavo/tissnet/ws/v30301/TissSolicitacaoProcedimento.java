/*
 * Client-side JAX-WS service for the procedure-request operation. A static initializer resolves
 * the WSDL location once, when the class loads. The no-argument constructor hands that URL and the
 * fixed service QName to Service, and the two-argument constructor lets callers supply both.
 * Callers then ask getTissSolicitacaoProcedimentoPort for a proxy that implements
 * TissSolicitacaoProcedimentoPortType, optionally with WebServiceFeatures.
 */
package br.gov.vellavo.tissnet.ws.v30301;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.logging.Logger;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "tissSolicitacaoProcedimento", 
                  targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tisssolicitacaoprocedimento/v30301", 
                  wsdlLocation = "./../src/META-INF/wsdl/tiss_v3_3_1/tissSolicitacaoProcedimentoV3_03_01.wsdl")
public class TissSolicitacaoProcedimento extends Service {

    /**
     * Holds null when the URL could not be built, and the default constructor passes it on
     * unchanged.
     */
    private final static URL TISSSOLICITACAOPROCEDIMENTO_WSDL_LOCATION;
    private final static Logger logger = Logger.getLogger(TissSolicitacaoProcedimento.class.getName());
    static {
        URL url = null;
        try {
            // Resolves the path against the URL of this class's package directory. For example,
            // with a base of file:/app/classes/br/gov/vellavo/tissnet/ws/v30301/, the ./ is
            // dropped and .. climbs one level, giving
            // file:/app/classes/br/gov/vellavo/tissnet/ws/src/META-INF/wsdl/tiss_v3_3_1/tissSolicitacaoProcedimentoV3_03_01.wsdl.
            url = new URL(TissSolicitacaoProcedimento.class.getResource("."), "./../src/META-INF/wsdl/tiss_v3_3_1/tissSolicitacaoProcedimentoV3_03_01.wsdl");
        } catch (MalformedURLException e) {
            // On failure url keeps its initial null, and only the two warnings record why.
            logger.warning("Failed to create URL for the wsdl Location: './../src/META-INF/wsdl/tiss_v3_3_1/tissSolicitacaoProcedimentoV3_03_01.wsdl', retrying as a local file");
            logger.warning(e.getMessage());
        }
        TISSSOLICITACAOPROCEDIMENTO_WSDL_LOCATION = url;
    }

    /**
     * Lets callers point at a WSDL other than the one resolved above.
     */
    public TissSolicitacaoProcedimento(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public TissSolicitacaoProcedimento() {
        super(TISSSOLICITACAOPROCEDIMENTO_WSDL_LOCATION, new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tisssolicitacaoprocedimento/v30301", "tissSolicitacaoProcedimento"));
    }
    

    /**
     *
     * @return
     *     returns TissSolicitacaoProcedimentoPortType
     */
    @WebEndpoint(name = "tissSolicitacaoProcedimento_Port")
    public TissSolicitacaoProcedimentoPortType getTissSolicitacaoProcedimentoPort() {
        // The QName selects the port in the loaded WSDL, and the interface class tells JAX-WS
        // which Java methods the proxy exposes.
        return super.getPort(new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tisssolicitacaoprocedimento/v30301", "tissSolicitacaoProcedimento_Port"), TissSolicitacaoProcedimentoPortType.class);
    }

    /**
     *
     * @param features A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns TissSolicitacaoProcedimentoPortType
     */
    @WebEndpoint(name = "tissSolicitacaoProcedimento_Port")
    public TissSolicitacaoProcedimentoPortType getTissSolicitacaoProcedimentoPort(WebServiceFeature... features) {
        // Same port lookup as above, but the varargs let callers pass zero, one or several
        // features to set on the proxy.
        return super.getPort(new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tisssolicitacaoprocedimento/v30301", "tissSolicitacaoProcedimento_Port"), TissSolicitacaoProcedimentoPortType.class, features);
    }

}
