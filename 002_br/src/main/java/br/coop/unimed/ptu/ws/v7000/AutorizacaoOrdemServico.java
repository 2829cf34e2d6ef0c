/*
 * Builds a JAX-WS client for the order-of-service authorization endpoint, with the WSDL location
 * resolved once in a static initializer relative to this class's package on the classpath. The
 * no-argument constructor pairs that stored location with the fixed service QName, and the
 * two-argument constructor lets a caller supply both instead. Callers then ask for an
 * AutorizacaoOrdemServicoPortType proxy, optionally with WebServiceFeature settings, and invoke
 * the remote operation through it.
 */
package br.coop.unimed.ptu.ws.v7000;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.logging.Logger;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "autorizacaoOrdemServico", targetNamespace = "http://ptu.unimed.coop.br/autorizacaoordemservico/webservices/V70_00", wsdlLocation = "${meta-inf}/wsdl/ptu/v7000/autorizacaoOrdemServico_V70_00.wsdl")
public class AutorizacaoOrdemServico extends Service {

    /**
     * Computed once when the class loads and shared by every instance built with the no-argument
     * constructor; it stays null if the URL could not be built.
     */
    private final static URL AUTORIZACAOORDEMSERVICO_WSDL_LOCATION;
    private final static Logger logger = Logger.getLogger(br.coop.unimed.ptu.ws.v7000.AutorizacaoOrdemServico.class.getName());

    static {
        URL url = null;
        try {
            URL baseUrl;
            // getResource(".") gives the directory URL of this class's package, so the relative
            // WSDL path on the next line is resolved against that directory.
            baseUrl = br.coop.unimed.ptu.ws.v7000.AutorizacaoOrdemServico.class.getResource(".");
            url = new URL(baseUrl, "${meta-inf}/wsdl/ptu/v7000/autorizacaoOrdemServico_V70_00.wsdl");
        } catch (MalformedURLException e) {
            logger.warning("Failed to create URL for the wsdl Location: '${meta-inf}/wsdl/ptu/v7000/autorizacaoOrdemServico_V70_00.wsdl', retrying as a local file");
            logger.warning(e.getMessage());
        }
        // Assigned after the try so the final field is set exactly once, whether the URL was built
        // or the exception left it null.
        AUTORIZACAOORDEMSERVICO_WSDL_LOCATION = url;
    }

    public AutorizacaoOrdemServico(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public AutorizacaoOrdemServico() {
        super(AUTORIZACAOORDEMSERVICO_WSDL_LOCATION, new QName("http://ptu.unimed.coop.br/autorizacaoordemservico/webservices/V70_00", "autorizacaoOrdemServico"));
    }

    /**
     *
     * @return
     *     returns AutorizacaoOrdemServicoPortType
     */
    @WebEndpoint(name = "autorizacaoOrdemServicoPort")
    public AutorizacaoOrdemServicoPortType getAutorizacaoOrdemServicoPort() {
        // The namespace and local part of this QName must match a port declared under the service
        // in the WSDL, or getPort cannot bind the proxy.
        return super.getPort(new QName("http://ptu.unimed.coop.br/autorizacaoordemservico/webservices/V70_00", "autorizacaoOrdemServicoPort"), AutorizacaoOrdemServicoPortType.class);
    }

    /**
     *
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns AutorizacaoOrdemServicoPortType
     */
    @WebEndpoint(name = "autorizacaoOrdemServicoPort")
    public AutorizacaoOrdemServicoPortType getAutorizacaoOrdemServicoPort(WebServiceFeature... features) {
        return super.getPort(new QName("http://ptu.unimed.coop.br/autorizacaoordemservico/webservices/V70_00", "autorizacaoOrdemServicoPort"), AutorizacaoOrdemServicoPortType.class, features);
    }

}
