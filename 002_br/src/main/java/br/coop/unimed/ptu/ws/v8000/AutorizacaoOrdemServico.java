/*
 * Builds JAX-WS client proxies for the autorizacaoOrdemServico SOAP service. A static block works
 * out a default WSDL URL once, when the class loads. The constructors hand a WSDL URL and a
 * service QName to javax.xml.ws.Service. Both port getters return a proxy typed as
 * AutorizacaoOrdemServicoPortType for autorizacaoOrdemServicoPort. Callers construct the service,
 * get a port, then invoke the operation on that proxy.
 */
package br.coop.unimed.ptu.ws.v8000;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.logging.Logger;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "autorizacaoOrdemServico", targetNamespace = "http://ptu.unimed.coop.br/autorizacaoordemservico/webservices/V80_00", wsdlLocation = "${meta-inf}/wsdl/ptu/v8000/autorizacaoOrdemServico_V80_00.wsdl")
public class AutorizacaoOrdemServico
    extends Service
{

    private final static URL AUTORIZACAOORDEMSERVICO_WSDL_LOCATION;
    private final static Logger logger = Logger.getLogger(AutorizacaoOrdemServico.class.getName());

    static {
        URL url = null;
        try {
            URL baseUrl;
            // The base is this class's package directory on the classpath. The relative path
            // below, with its ${meta-inf} text passed as-is, is resolved against that base URL.
            baseUrl = AutorizacaoOrdemServico.class.getResource(".");
            url = new URL(baseUrl, "${meta-inf}/wsdl/ptu/v8000/autorizacaoOrdemServico_V80_00.wsdl");
        } catch (MalformedURLException e) {
            // This branch only logs. Nothing is retried, so url keeps its null start value and
            // that null becomes the stored location.
            logger.warning("Failed to create URL for the wsdl Location: '${meta-inf}/wsdl/ptu/v8000/autorizacaoOrdemServico_V80_00.wsdl', retrying as a local file");
            logger.warning(e.getMessage());
        }
        AUTORIZACAOORDEMSERVICO_WSDL_LOCATION = url;
    }

    public AutorizacaoOrdemServico(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public AutorizacaoOrdemServico() {
        // Uses the location fixed by the static block, which is null if that block failed,
        // together with the service QName that matches the class annotation.
        super(AUTORIZACAOORDEMSERVICO_WSDL_LOCATION, new QName("http://ptu.unimed.coop.br/autorizacaoordemservico/webservices/V80_00", "autorizacaoOrdemServico"));
    }

    /**
     * 
     * @return
     *     returns AutorizacaoOrdemServicoPortType
     */
    @WebEndpoint(name = "autorizacaoOrdemServicoPort")
    public AutorizacaoOrdemServicoPortType getAutorizacaoOrdemServicoPort() {
        // Namespace and local name must match a port declared in the WSDL, or getPort cannot bind
        // the proxy to it.
        return super.getPort(new QName("http://ptu.unimed.coop.br/autorizacaoordemservico/webservices/V80_00", "autorizacaoOrdemServicoPort"), AutorizacaoOrdemServicoPortType.class);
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
        return super.getPort(new QName("http://ptu.unimed.coop.br/autorizacaoordemservico/webservices/V80_00", "autorizacaoOrdemServicoPort"), AutorizacaoOrdemServicoPortType.class, features);
    }

}
