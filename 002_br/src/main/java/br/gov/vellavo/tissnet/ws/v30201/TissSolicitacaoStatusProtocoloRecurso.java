/*
 * Builds a JAX-WS client for the appeal protocol-status query and hands out proxies for its port.
 * A static block resolves the default WSDL URL once, relative to this class's package directory.
 * The no-argument constructor pairs that URL with the fixed service QName, and the other
 * constructor takes both from the caller. The WSDL file is named
 * tissSolicitacaoStatusRecursoGlosaV3_02_01.wsdl while the service is
 * tissSolicitacaoStatusProtocoloRecurso, so the file name and the service QName change
 * independently.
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

@WebServiceClient(name = "tissSolicitacaoStatusProtocoloRecurso", targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tisssolicitacaostatusprotocolorecurso/v30201", wsdlLocation = "./../src/META-INF/wsdl/tiss_v3_2_1/tissSolicitacaoStatusRecursoGlosaV3_02_01.wsdl")
public class TissSolicitacaoStatusProtocoloRecurso
    extends Service
{

    /**
     * Set once at class load and shared by default-constructed instances; it is null when the URL
     * could not be built.
     */
    private final static URL TISSSOLICITACAOSTATUSPROTOCOLORECURSO_WSDL_LOCATION;
    private final static Logger logger = Logger.getLogger(br.gov.vellavo.tissnet.ws.v30201.TissSolicitacaoStatusProtocoloRecurso.class.getName());

    static {
        // Starts as null so that the final field is assigned even when the try block throws.
        URL url = null;
        try {
            URL baseUrl;
            baseUrl = br.gov.vellavo.tissnet.ws.v30201.TissSolicitacaoStatusProtocoloRecurso.class.getResource(".");
            // With a base of .../ws/v30201/, this resolves to
            // .../ws/src/META-INF/wsdl/tiss_v3_2_1/tissSolicitacaoStatusRecursoGlosaV3_02_01.wsdl.
            // A null base leaves the spec without a protocol, so the constructor throws
            // MalformedURLException.
            url = new URL(baseUrl, "./../src/META-INF/wsdl/tiss_v3_2_1/tissSolicitacaoStatusRecursoGlosaV3_02_01.wsdl");
        } catch (MalformedURLException e) {
            logger.warning("Failed to create URL for the wsdl Location: './../src/META-INF/wsdl/tiss_v3_2_1/tissSolicitacaoStatusRecursoGlosaV3_02_01.wsdl', retrying as a local file");
            // Logs the exception message after the first warning, and the field stays null
            // afterwards.
            logger.warning(e.getMessage());
        }
        TISSSOLICITACAOSTATUSPROTOCOLORECURSO_WSDL_LOCATION = url;
    }

    public TissSolicitacaoStatusProtocoloRecurso(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public TissSolicitacaoStatusProtocoloRecurso() {
        // Uses the class-load URL, which may be null, and a service name that has to be declared
        // as a service in the RecursoGlosa WSDL.
        super(TISSSOLICITACAOSTATUSPROTOCOLORECURSO_WSDL_LOCATION, new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tisssolicitacaostatusprotocolorecurso/v30201", "tissSolicitacaoStatusProtocoloRecurso"));
    }

    /**
     * 
     * @return
     *     returns TissSolicitacaoStatusProtocoloRecursoPortType
     */
    @WebEndpoint(name = "tissSolicitacaoStatusProtocoloRecurso_Port")
    public TissSolicitacaoStatusProtocoloRecursoPortType getTissSolicitacaoStatusProtocoloRecursoPort() {
        // This port QName must match a port that the WSDL declares for this service.
        return super.getPort(new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tisssolicitacaostatusprotocolorecurso/v30201", "tissSolicitacaoStatusProtocoloRecurso_Port"), TissSolicitacaoStatusProtocoloRecursoPortType.class);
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
        // Performs the same port lookup and also applies the given features to the proxy.
        return super.getPort(new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tisssolicitacaostatusprotocolorecurso/v30201", "tissSolicitacaoStatusProtocoloRecurso_Port"), TissSolicitacaoStatusProtocoloRecursoPortType.class, features);
    }

}
