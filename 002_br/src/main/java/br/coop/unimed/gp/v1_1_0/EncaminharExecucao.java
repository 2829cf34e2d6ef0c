/*
 * Builds a JAX-WS client for the encaminharExecucao SOAP service. A static initializer resolves
 * the WSDL location once, relative to this class's package directory. The no-arg constructor pairs
 * that location with the fixed service name, and both port getters return a proxy typed as
 * EncaminharExecucaoPortType that is used to call the remote operation.
 */
package br.coop.unimed.gp.v1_1_0;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.logging.Logger;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

/**
 * Service relacionado com o encaminhamento de execução.
 * 
 */
@WebServiceClient(name = "encaminharExecucao", 
                  wsdlLocation = "${meta-inf}/wsdl/gp/v1_1_0/encaminharExecucao_V1_1_0.wsdl",
                  targetNamespace = "http://gp.unimed.coop.br/encaminharExecucao/webservices/V1_1_0") 
public class EncaminharExecucao extends Service {

    /**
     * Resolved once at class load and shared by every instance made with the no-arg constructor;
     * it stays null if building the URL threw.
     */
    private static final URL ENCAMINHAREXECUCAO_WSDL_LOCATION;

    private static final Logger logger = Logger.getLogger(br.coop.unimed.gp.v1_1_0.EncaminharExecucao.class.getName());

    static {
        // Starts as null so the final field is still assigned exactly once even when the try block
        // throws.
        URL url = null;
        try {
            // getResource(".") gives the directory of this class's package, and the relative WSDL
            // path is resolved against it.
            URL baseUrl = br.coop.unimed.gp.v1_1_0.EncaminharExecucao.class.getResource(".");
            url = new URL(baseUrl, "${meta-inf}/wsdl/gp/v1_1_0/encaminharExecucao_V1_1_0.wsdl");
        } catch (MalformedURLException e) {
            // The failure is only logged, so class loading goes on and the location stays null.
            logger.warning("Failed to create URL for the wsdl Location: '${meta-inf}/wsdl/gp/v1_1_0/encaminharExecucao_V1_1_0.wsdl', retrying as a local file");
            logger.warning(e.getMessage());
        }
        ENCAMINHAREXECUCAO_WSDL_LOCATION = url;
    }

    /**
     * Lets callers supply their own WSDL location and service name instead of the built-in ones.
     */
    public EncaminharExecucao(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public EncaminharExecucao() {
        super(ENCAMINHAREXECUCAO_WSDL_LOCATION, new QName("http://gp.unimed.coop.br/encaminharExecucao/webservices/V1_1_0", "encaminharExecucao"));
    }

    /**
     * 
     * @return
     *     returns EncaminharExecucaoPortType
     */
    @WebEndpoint(name = "encaminharExecucaoPort")
    public EncaminharExecucaoPortType getEncaminharExecucaoPort() {
        // The port QName selects the endpoint declared in the WSDL, and the returned proxy
        // implements the port interface.
        return super.getPort(new QName("http://gp.unimed.coop.br/encaminharExecucao/webservices/V1_1_0", "encaminharExecucaoPort"), EncaminharExecucaoPortType.class);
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
        // Same port as the overload above, with the given features applied to the proxy.
        return super.getPort(new QName("http://gp.unimed.coop.br/encaminharExecucao/webservices/V1_1_0", "encaminharExecucaoPort"), EncaminharExecucaoPortType.class, features);
    }

}
