/*
 * Builds the JAX-WS client for the encaminharExecucao service. A static initializer resolves the
 * WSDL location once, when the class loads. The no-argument constructor binds that location to the
 * fixed service QName. The two getter methods return proxies for the one port, and callers invoke
 * EncaminharExecucaoPortType through those proxies. The service and port QNames use the namespace
 * declared in the annotation, so a change to one must be made to the others.
 */
package br.coop.unimed.gp.v1_00_00;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.logging.Logger;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "encaminharExecucao", targetNamespace = "http://gp.unimed.coop.br/encaminharExecucao/webservices/V1_00_00", wsdlLocation = "${meta-inf}/wsdl/gp/v1_00_00/encaminharExecucao_V1_00_00.wsdl")
public class EncaminharExecucao
    extends Service
{

    /**
     * Shared by every instance built with the no-argument constructor; it is null when the URL
     * could not be built.
     */
    private final static URL ENCAMINHAREXECUCAO_WSDL_LOCATION;
    private final static Logger logger = Logger.getLogger(br.coop.unimed.gp.v1_00_00.EncaminharExecucao.class.getName());

    static {
        URL url = null;
        try {
            URL baseUrl;
            // The WSDL path is resolved against this class's package directory, as returned by
            // getResource(".").
            baseUrl = br.coop.unimed.gp.v1_00_00.EncaminharExecucao.class.getResource(".");
            url = new URL(baseUrl, "${meta-inf}/wsdl/gp/v1_00_00/encaminharExecucao_V1_00_00.wsdl");
        } catch (MalformedURLException e) {
            // On failure the local url stays null, and both warnings go to this class's logger.
            logger.warning("Failed to create URL for the wsdl Location: '${meta-inf}/wsdl/gp/v1_00_00/encaminharExecucao_V1_00_00.wsdl', retrying as a local file");
            logger.warning(e.getMessage());
        }
        // Assigned after the try so that the final field is set exactly once, even when the catch
        // ran.
        ENCAMINHAREXECUCAO_WSDL_LOCATION = url;
    }

    /**
     * Lets callers supply their own WSDL location and service name instead of the static one.
     */
    public EncaminharExecucao(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public EncaminharExecucao() {
        super(ENCAMINHAREXECUCAO_WSDL_LOCATION, new QName("http://gp.unimed.coop.br/encaminharExecucao/webservices/V1_00_00", "encaminharExecucao"));
    }

    /**
     * 
     * @return
     *     returns EncaminharExecucaoPortType
     */
    @WebEndpoint(name = "encaminharExecucaoPort")
    public EncaminharExecucaoPortType getEncaminharExecucaoPort() {
        // The port local name here must match the WebEndpoint name, and the namespace must match
        // the service namespace.
        return super.getPort(new QName("http://gp.unimed.coop.br/encaminharExecucao/webservices/V1_00_00", "encaminharExecucaoPort"), EncaminharExecucaoPortType.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns EncaminharExecucaoPortType
     */
    @WebEndpoint(name = "encaminharExecucaoPort")
    public EncaminharExecucaoPortType getEncaminharExecucaoPort(WebServiceFeature... features) {
        // Same lookup as the overload above, with the given features applied to the returned
        // proxy.
        return super.getPort(new QName("http://gp.unimed.coop.br/encaminharExecucao/webservices/V1_00_00", "encaminharExecucaoPort"), EncaminharExecucaoPortType.class, features);
    }

}
