/*
 * JAX-WS client for the tissSolicitacaoStatusProtocoloRecurso SOAP service, whose WSDL file is
 * tissSolicitacaoStatusRecursoGlosav3_04_00.wsdl. The static block resolves that file's URL once,
 * when the class loads. The no-argument constructor binds the URL to SERVICE. Both getPort
 * overloads return a TissSolicitacaoStatusProtocoloRecursoPortType proxy on the one named port,
 * used to send the recurso status query.
 */
package br.gov.vellavo.tissnet.ws.v30400;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.logging.Logger;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

/**
 * The wsdlLocation file name differs from the service name; this string and the one in the static
 * block must stay identical.
 */
@WebServiceClient(name = "tissSolicitacaoStatusProtocoloRecurso", 
                  wsdlLocation = "../../HTZFoundationWS/src/META-INF/wsdl/tiss_v3_4_0/tissSolicitacaoStatusRecursoGlosav3_04_00.wsdl",
                  targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tisssolicitacaostatusprotocolorecurso/v30400") 
public class TissSolicitacaoStatusProtocoloRecurso extends Service {

    private final static URL WSDL_LOCATION;
    /**
     * Placed before the static block because static initializers run top to bottom; below it, the
     * catch branch would log through null.
     */
    private static final Logger logger = Logger.getLogger(TissSolicitacaoStatusProtocoloRecurso.class.getName());

    private final static QName SERVICE = new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tisssolicitacaostatusprotocolorecurso/v30400", "tissSolicitacaoStatusProtocoloRecurso");
    /**
     * getPort resolves this port name in the WSDL; if the two disagree, no proxy is returned.
     */
    private final static QName tissSolicitacaoStatusProtocoloRecurso_Port = new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tisssolicitacaostatusprotocolorecurso/v30400", "tissSolicitacaoStatusProtocoloRecurso_Port");
    static {
        URL url = null;
        try {
            // The spec is taken relative to this class's package directory. For example,
            // .../tissnet/ws/v30400/ plus ../../ gives
            // .../tissnet/HTZFoundationWS/src/META-INF/wsdl/tiss_v3_4_0/tissSolicitacaoStatusRecursoGlosav3_04_00.wsdl.
            // A null package URL makes the spec protocol-less and throws MalformedURLException.
            url = new URL(TissSolicitacaoStatusProtocoloRecurso.class.getResource("."), "../../HTZFoundationWS/src/META-INF/wsdl/tiss_v3_4_0/tissSolicitacaoStatusRecursoGlosav3_04_00.wsdl");
        } catch (MalformedURLException e) {
            logger.warning("Failed to create URL for the wsdl Location: '../../HTZFoundationWS/src/META-INF/wsdl/tiss_v3_4_0/tissSolicitacaoStatusRecursoGlosav3_04_00.wsdl', retrying as a local file");
            logger.warning(e.getMessage());
        }
        // Left null when the catch ran; the no-argument constructor then passes that null to
        // Service.
        WSDL_LOCATION = url;
    }

    /**
     * Takes an explicit WSDL URL and service name instead of the computed ones.
     */
    public TissSolicitacaoStatusProtocoloRecurso(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public TissSolicitacaoStatusProtocoloRecurso() {
        super(WSDL_LOCATION, SERVICE);
    }
    

    /**
     *
     * @return
     *     returns TissSolicitacaoStatusProtocoloRecursoPortType
     */
    @WebEndpoint(name = "tissSolicitacaoStatusProtocoloRecurso_Port")
    public TissSolicitacaoStatusProtocoloRecursoPortType getTissSolicitacaoStatusProtocoloRecursoPort() {
        return super.getPort(tissSolicitacaoStatusProtocoloRecurso_Port, TissSolicitacaoStatusProtocoloRecursoPortType.class);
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
        // The features apply to this proxy alone.
        return super.getPort(tissSolicitacaoStatusProtocoloRecurso_Port, TissSolicitacaoStatusProtocoloRecursoPortType.class, features);
    }

}
