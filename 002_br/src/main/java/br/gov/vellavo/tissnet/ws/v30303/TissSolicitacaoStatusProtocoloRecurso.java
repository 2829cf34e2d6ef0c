/*
 * Provides the JAX-WS client service for the tissSolicitacaoStatusProtocoloRecurso endpoint and
 * returns TissSolicitacaoStatusProtocoloRecursoPortType proxies. At class load, the WSDL URL is
 * resolved once against this class's package directory and cached in a static field. The
 * no-argument constructor uses that field with the fixed service QName, and the other constructor
 * takes both from the caller. The port getters then bind proxies to the
 * tissSolicitacaoStatusProtocoloRecurso_Port port, where the operation declared on the port-type
 * interface is invoked.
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

@WebServiceClient(name = "tissSolicitacaoStatusProtocoloRecurso", targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tisssolicitacaostatusprotocolorecurso/v30303", wsdlLocation = "./../src/META-INF/wsdl/tiss_v3_3_2/tissSolicitacaoStatusRecursoGlosaV3_03_02.wsdl")
public class TissSolicitacaoStatusProtocoloRecurso
    extends Service
{

    /**
     * Built once by the static block below; it stays null if that block catches an exception.
     */
    private final static URL TISSSOLICITACAOSTATUSPROTOCOLORECURSO_WSDL_LOCATION;
    private final static Logger logger = Logger.getLogger(br.gov.vellavo.tissnet.ws.v30303.TissSolicitacaoStatusProtocoloRecurso.class.getName());

    static {
        URL url = null;
        try {
            URL baseUrl;
            // Uses the class's package directory as the base; null when the class loader cannot
            // resolve the directory.
            baseUrl = br.gov.vellavo.tissnet.ws.v30303.TissSolicitacaoStatusProtocoloRecurso.class.getResource(".");
            // The WSDL referenced here is tissSolicitacaoStatusRecursoGlosaV3_03_02.wsdl. From a
            // base ending in ws/v30303/, ./../ resolves to
            // ws/src/META-INF/wsdl/tiss_v3_3_2/tissSolicitacaoStatusRecursoGlosaV3_03_02.wsdl.
            url = new URL(baseUrl, "./../src/META-INF/wsdl/tiss_v3_3_2/tissSolicitacaoStatusRecursoGlosaV3_03_02.wsdl");
        } catch (MalformedURLException e) {
            // After logging, execution continues with url still null, and class initialization
            // does not fail.
            logger.warning("Failed to create URL for the wsdl Location: './../src/META-INF/wsdl/tiss_v3_3_2/tissSolicitacaoStatusRecursoGlosaV3_03_02.wsdl', retrying as a local file");
            logger.warning(e.getMessage());
        }
        TISSSOLICITACAOSTATUSPROTOCOLORECURSO_WSDL_LOCATION = url;
    }

    /**
     * Caller-supplied WSDL location and service name; the static field is not used.
     */
    public TissSolicitacaoStatusProtocoloRecurso(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public TissSolicitacaoStatusProtocoloRecurso() {
        super(TISSSOLICITACAOSTATUSPROTOCOLORECURSO_WSDL_LOCATION, new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tisssolicitacaostatusprotocolorecurso/v30303", "tissSolicitacaoStatusProtocoloRecurso"));
    }

    /**
     * 
     * @return
     *     returns TissSolicitacaoStatusProtocoloRecursoPortType
     */
    @WebEndpoint(name = "tissSolicitacaoStatusProtocoloRecurso_Port")
    public TissSolicitacaoStatusProtocoloRecursoPortType getTissSolicitacaoStatusProtocoloRecursoPort() {
        // The port QName and interface together select the endpoint that the proxy binds to.
        return super.getPort(new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tisssolicitacaostatusprotocolorecurso/v30303", "tissSolicitacaoStatusProtocoloRecurso_Port"), TissSolicitacaoStatusProtocoloRecursoPortType.class);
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
        // Variant that configures the given features on the returned proxy and leaves unlisted
        // supported features at their defaults.
        return super.getPort(new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tisssolicitacaostatusprotocolorecurso/v30303", "tissSolicitacaoStatusProtocoloRecurso_Port"), TissSolicitacaoStatusProtocoloRecursoPortType.class, features);
    }

}
