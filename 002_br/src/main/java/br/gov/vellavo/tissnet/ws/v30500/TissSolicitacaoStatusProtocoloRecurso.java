/*
 * Creates the JAX-WS client service for the appeal-protocol status query and returns proxies typed
 * as TissSolicitacaoStatusProtocoloRecursoPortType. A static initializer resolves the WSDL URL
 * once against this class's package directory. The default constructor passes that URL with the
 * fixed service QName to javax.xml.ws.Service. The other constructor accepts both from the caller.
 * The WSDL file is the one named tissSolicitacaoStatusRecursoGlosaV3_05_00.wsdl, while the service
 * and port QNames use tissSolicitacaoStatusProtocoloRecurso. Callers construct the service, then
 * use a getPort overload to obtain the proxy.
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

@WebServiceClient(name = "tissSolicitacaoStatusProtocoloRecurso", 
                  wsdlLocation = "../../HTZFoundationWS/src/META-INF/wsdl/tiss_v3_5_0/tissSolicitacaoStatusRecursoGlosaV3_05_00.wsdl",
                  targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tisssolicitacaostatusprotocolorecurso/v30500") 
public class TissSolicitacaoStatusProtocoloRecurso
    extends Service
{

    /**
     * Null when URL construction threw. Otherwise it points at the RecursoGlosa WSDL file resolved
     * below.
     */
    private final static URL TISSSOLICITACAOSTATUSPROTOCOLORECURSO_WSDL_LOCATION;
    private final static Logger logger = Logger.getLogger(br.gov.vellavo.tissnet.ws.v30500.TissSolicitacaoStatusProtocoloRecurso.class.getName());

    static {
        URL url = null;
        try {
            URL baseUrl;
            baseUrl = br.gov.vellavo.tissnet.ws.v30500.TissSolicitacaoStatusProtocoloRecurso.class.getResource(".");
            // From the v30500 package directory, the two ../ segments lead to tissnet, giving
            // tissnet/HTZFoundationWS/src/META-INF/wsdl/tiss_v3_5_0/tissSolicitacaoStatusRecursoGlosaV3_05_00.wsdl.
            url = new URL(baseUrl, "../../HTZFoundationWS/src/META-INF/wsdl/tiss_v3_5_0/tissSolicitacaoStatusRecursoGlosaV3_05_00.wsdl");
        } catch (MalformedURLException e) {
            logger.warning("Failed to create URL for the wsdl Location: '../../HTZFoundationWS/src/META-INF/wsdl/tiss_v3_5_0/tissSolicitacaoStatusRecursoGlosaV3_05_00.wsdl', retrying as a local file");
            logger.warning(e.getMessage());
        }
        TISSSOLICITACAOSTATUSPROTOCOLORECURSO_WSDL_LOCATION = url;
    }

    public TissSolicitacaoStatusProtocoloRecurso(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public TissSolicitacaoStatusProtocoloRecurso() {
        super(TISSSOLICITACAOSTATUSPROTOCOLORECURSO_WSDL_LOCATION, new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tisssolicitacaostatusprotocolorecurso/v30500", "tissSolicitacaoStatusProtocoloRecurso"));
    }

    /**
     * 
     * @return
     *     returns TissSolicitacaoStatusProtocoloRecursoPortType
     */
    @WebEndpoint(name = "tissSolicitacaoStatusProtocoloRecurso_Port")
    public TissSolicitacaoStatusProtocoloRecursoPortType getTissSolicitacaoStatusProtocoloRecursoPort() {
        // The port name must be declared in the loaded WSDL under this namespace for Service to
        // bind the proxy.
        return super.getPort(new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tisssolicitacaostatusprotocolorecurso/v30500", "tissSolicitacaoStatusProtocoloRecurso_Port"), TissSolicitacaoStatusProtocoloRecursoPortType.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns TissSolicitacaoStatusProtocoloRecursoPortType
     */
    @WebEndpoint(name = "tissSolicitacaoStatusProtocoloRecurso_Port")
    public TissSolicitacaoStatusProtocoloRecursoPortType getTissSolicitacaoStatusProtocoloRecursoPort(WebServiceFeature... features) {
        return super.getPort(new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tisssolicitacaostatusprotocolorecurso/v30500", "tissSolicitacaoStatusProtocoloRecurso_Port"), TissSolicitacaoStatusProtocoloRecursoPortType.class, features);
    }

}
