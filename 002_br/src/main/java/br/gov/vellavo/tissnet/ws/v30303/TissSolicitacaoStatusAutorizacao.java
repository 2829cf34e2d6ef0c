/*
 * Provides the JAX-WS client service for the tissSolicitacaoStatusAutorizacao endpoint and returns
 * TissSolicitacaoStatusAutorizacaoPortType proxies. During class initialization, the WSDL URL is
 * resolved once against the directory that holds this class, and the result is kept in a static
 * field. The no-argument constructor combines that field with the fixed service QName, while the
 * two-argument constructor takes both values from the caller. A proxy from either port getter then
 * carries the status request declared on the port-type interface.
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

@WebServiceClient(name = "tissSolicitacaoStatusAutorizacao", targetNamespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tisssolicitacaostatusautorizacao/v30303", wsdlLocation = "./../src/META-INF/wsdl/tiss_v3_3_2/tissSolicitacaoStatusAutorizacaoV3_03_02.wsdl")
public class TissSolicitacaoStatusAutorizacao
    extends Service
{

    /**
     * Read only by the no-argument constructor; null if building the URL failed.
     */
    private final static URL TISSSOLICITACAOSTATUSAUTORIZACAO_WSDL_LOCATION;
    private final static Logger logger = Logger.getLogger(br.gov.vellavo.tissnet.ws.v30303.TissSolicitacaoStatusAutorizacao.class.getName());

    static {
        URL url = null;
        try {
            URL baseUrl;
            // The base is the class's own package directory; getResource returns null when that
            // directory cannot be found.
            baseUrl = br.gov.vellavo.tissnet.ws.v30303.TissSolicitacaoStatusAutorizacao.class.getResource(".");
            // The ./../ prefix climbs one level out of v30303, so a base ending in ws/v30303/
            // yields
            // ws/src/META-INF/wsdl/tiss_v3_3_2/tissSolicitacaoStatusAutorizacaoV3_03_02.wsdl. Only
            // the URL is formed here; the file is not opened.
            url = new URL(baseUrl, "./../src/META-INF/wsdl/tiss_v3_3_2/tissSolicitacaoStatusAutorizacaoV3_03_02.wsdl");
        } catch (MalformedURLException e) {
            // Reached, for example, when the base is null and the relative spec has no protocol;
            // the field is then left null.
            logger.warning("Failed to create URL for the wsdl Location: './../src/META-INF/wsdl/tiss_v3_3_2/tissSolicitacaoStatusAutorizacaoV3_03_02.wsdl', retrying as a local file");
            logger.warning(e.getMessage());
        }
        TISSSOLICITACAOSTATUSAUTORIZACAO_WSDL_LOCATION = url;
    }

    /**
     * Used when the WSDL lives elsewhere, since the static location is not consulted here.
     */
    public TissSolicitacaoStatusAutorizacao(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public TissSolicitacaoStatusAutorizacao() {
        super(TISSSOLICITACAOSTATUSAUTORIZACAO_WSDL_LOCATION, new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tisssolicitacaostatusautorizacao/v30303", "tissSolicitacaoStatusAutorizacao"));
    }

    /**
     * 
     * @return
     *     returns TissSolicitacaoStatusAutorizacaoPortType
     */
    @WebEndpoint(name = "tissSolicitacaoStatusAutorizacao_Port")
    public TissSolicitacaoStatusAutorizacaoPortType getTissSolicitacaoStatusAutorizacaoPort() {
        // The local part of the port QName must match the port name in the WSDL service element.
        return super.getPort(new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tisssolicitacaostatusautorizacao/v30303", "tissSolicitacaoStatusAutorizacao_Port"), TissSolicitacaoStatusAutorizacaoPortType.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns TissSolicitacaoStatusAutorizacaoPortType
     */
    @WebEndpoint(name = "tissSolicitacaoStatusAutorizacao_Port")
    public TissSolicitacaoStatusAutorizacaoPortType getTissSolicitacaoStatusAutorizacaoPort(WebServiceFeature... features) {
        // Features passed here apply to this proxy only; any supported feature not listed keeps
        // its default.
        return super.getPort(new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tisssolicitacaostatusautorizacao/v30303", "tissSolicitacaoStatusAutorizacao_Port"), TissSolicitacaoStatusAutorizacaoPortType.class, features);
    }

}
