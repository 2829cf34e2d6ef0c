/*
 * Builds the JAX-WS client for the tissSolicitacaoStatusProtocoloRecurso service. The WSDL it
 * loads is the file tissSolicitacaoStatusRecursoGlosaV3_02_02.wsdl, so the file name and the
 * service name differ. A static block turns that relative path into a URL once. The no-argument
 * constructor pairs the URL with the fixed service QName, and the getters return
 * TissSolicitacaoStatusProtocoloRecursoPortType proxies for the named port. The two-argument
 * constructor accepts any location and service name in place of these defaults.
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

/**
 * The wsdlLocation here repeats the relative spec used in the static block. The two strings should
 * be changed together.
 */
@WebServiceClient(name = "tissSolicitacaoStatusProtocoloRecurso", targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tisssolicitacaostatusprotocolorecurso/v30202", wsdlLocation = "./../src/META-INF/wsdl/tiss_v3_2_2/tissSolicitacaoStatusRecursoGlosaV3_02_02.wsdl")
public class TissSolicitacaoStatusProtocoloRecurso
    extends Service
{

    /**
     * Written once at class load. It remains null if building the URL threw.
     */
    private final static URL TISSSOLICITACAOSTATUSPROTOCOLORECURSO_WSDL_LOCATION;

    private final static Logger logger = Logger.getLogger(br.gov.vellavo.tissnet.ws.v30202.TissSolicitacaoStatusProtocoloRecurso.class.getName());

    static {
        URL url = null;
        try {
            URL baseUrl;
            // The base is the directory URL of this package. The spec below goes one level up from
            // v30202 into a src folder under ws.
            baseUrl = br.gov.vellavo.tissnet.ws.v30202.TissSolicitacaoStatusProtocoloRecurso.class.getResource(".");
            // If the base is null, the spec parses without a context and fails for lack of a
            // protocol, which lands in the catch.
            url = new URL(baseUrl, "./../src/META-INF/wsdl/tiss_v3_2_2/tissSolicitacaoStatusRecursoGlosaV3_02_02.wsdl");
        } catch (MalformedURLException e) {
            logger.warning("Failed to create URL for the wsdl Location: './../src/META-INF/wsdl/tiss_v3_2_2/tissSolicitacaoStatusRecursoGlosaV3_02_02.wsdl', retrying as a local file");
            logger.warning(e.getMessage());
        }
        TISSSOLICITACAOSTATUSPROTOCOLORECURSO_WSDL_LOCATION = url;
    }

    public TissSolicitacaoStatusProtocoloRecurso(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public TissSolicitacaoStatusProtocoloRecurso() {
        // The service QName must name a service that the loaded WSDL declares.
        super(TISSSOLICITACAOSTATUSPROTOCOLORECURSO_WSDL_LOCATION, new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tisssolicitacaostatusprotocolorecurso/v30202", "tissSolicitacaoStatusProtocoloRecurso"));
    }

    /**
     * 
     * @return
     *     returns TissSolicitacaoStatusProtocoloRecursoPortType
     */
    @WebEndpoint(name = "tissSolicitacaoStatusProtocoloRecurso_Port")
    public TissSolicitacaoStatusProtocoloRecursoPortType getTissSolicitacaoStatusProtocoloRecursoPort() {
        return super.getPort(new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tisssolicitacaostatusprotocolorecurso/v30202", "tissSolicitacaoStatusProtocoloRecurso_Port"), TissSolicitacaoStatusProtocoloRecursoPortType.class);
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
        // Passes the caller's features to getPort. Features that are not listed keep their
        // defaults.
        return super.getPort(new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tisssolicitacaostatusprotocolorecurso/v30202", "tissSolicitacaoStatusProtocoloRecurso_Port"), TissSolicitacaoStatusProtocoloRecursoPortType.class, features);
    }

}
