/*
 * Builds a JAX-WS client for the status query on appeal (recurso de glosa) protocols. The static
 * initializer resolves the WSDL URL a single time. The default constructor passes it with the
 * service QName to Service. The getters produce proxies implementing
 * TissSolicitacaoStatusProtocoloRecursoPortType. The WSDL file is named
 * tissSolicitacaoStatusRecursoGlosa rather than after this class, so the class name and the file
 * name differ.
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

@WebServiceClient(name = "tissSolicitacaoStatusProtocoloRecurso", 
                  wsdlLocation = "../../HTZFoundationWS/src/META-INF/wsdl/tiss_v3_4_1/tissSolicitacaoStatusRecursoGlosav3_04_01.wsdl",
                  targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tisssolicitacaostatusprotocolorecurso/v30400") 
public class TissSolicitacaoStatusProtocoloRecurso extends Service {

    /**
     * Filled in only by the static block. It is null if the URL could not be formed, and the
     * default constructor then passes null on to Service.
     */
    private final static URL TISSSOLICITACAOSTATUSPROTOCOLORECURSO_WSDL_LOCATION;
    private final static Logger logger = Logger.getLogger(TissSolicitacaoStatusProtocoloRecurso.class.getName());

    static {
        // Starting from null lets the final field be assigned in one place after the try, whatever
        // the outcome.
        URL url = null;
        try {
            // WSDL resolved relative to this class's package location
            URL baseUrl = TissSolicitacaoStatusProtocoloRecurso.class.getResource(".");
            // From a base like .../tissnet/ws/v30401/, ../../ moves up to .../tissnet/, resulting
            // in
            // .../tissnet/HTZFoundationWS/src/META-INF/wsdl/tiss_v3_4_1/tissSolicitacaoStatusRecursoGlosav3_04_01.wsdl.
            // This path is identical to the one in the annotation.
            url = new URL(baseUrl,
                    "../../HTZFoundationWS/src/META-INF/wsdl/tiss_v3_4_1/tissSolicitacaoStatusRecursoGlosav3_04_01.wsdl");
        } catch (MalformedURLException e) {
            logger.warning("Failed to create URL for the wsdl Location: '../../HTZFoundationWS/src/META-INF/wsdl/tiss_v3_4_1/tissSolicitacaoStatusRecursoGlosav3_04_01.wsdl', retrying as a local file");
            logger.warning(e.getMessage());
        }
        TISSSOLICITACAOSTATUSPROTOCOLORECURSO_WSDL_LOCATION = url;
    }

    /**
     * Allows a caller-chosen WSDL location and service QName in place of the statically resolved
     * URL.
     */
    public TissSolicitacaoStatusProtocoloRecurso(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    /**
     * The local name tissSolicitacaoStatusProtocoloRecurso must exist as a service in the WSDL
     * under this namespace for Service to resolve it.
     */
    public TissSolicitacaoStatusProtocoloRecurso() {
        super(TISSSOLICITACAOSTATUSPROTOCOLORECURSO_WSDL_LOCATION,
                new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tisssolicitacaostatusprotocolorecurso/v30400",
                "tissSolicitacaoStatusProtocoloRecurso"));
    }
    
    /**
     * 
     * @return
     *     returns TissSolicitacaoStatusProtocoloRecursoPortType
     */
    @WebEndpoint(name = "tissSolicitacaoStatusProtocoloRecurso_Port")
    public TissSolicitacaoStatusProtocoloRecursoPortType getTissSolicitacaoStatusProtocoloRecursoPort() {
        // Selects the tissSolicitacaoStatusProtocoloRecurso_Port element and types the proxy as
        // the appeal-status port interface.
        return super.getPort(new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tisssolicitacaostatusprotocolorecurso/v30400",
                "tissSolicitacaoStatusProtocoloRecurso_Port"), TissSolicitacaoStatusProtocoloRecursoPortType.class);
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
        // Returns the same port as the no-argument getter, with the listed features configured on
        // the proxy.
        return super.getPort(new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tisssolicitacaostatusprotocolorecurso/v30400",
                "tissSolicitacaoStatusProtocoloRecurso_Port"), TissSolicitacaoStatusProtocoloRecursoPortType.class,
                features);
    }

}
