/*
 * Creates a JAX-WS service object for the autorizacaoOrdemServico SOAP service and hands out typed
 * proxies for its one port. A static initializer works out the WSDL location once, when the class
 * loads. The no-argument constructor passes that location and the service QName to the Service
 * base class. The other constructor lets the caller supply both. Proxies come from the getter
 * pair, which use the same port QName and differ only in whether WebServiceFeature settings are
 * applied.
 */
package br.com.melnevia.ptu.ws.v10150;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

/**
 * The wsdlLocation and targetNamespace here repeat literals used in the code below, so a change to
 * one needs the same change to the others.
 */
@WebServiceClient(name = "autorizacaoOrdemServico", 
                  wsdlLocation = "${meta-inf}/wsdl/ptu/v10150/autorizacaoOrdemServico_V1_01_50.wsdl",
                  targetNamespace = "http://ptu.melnevia.com.br/autorizacaoordemservico/webservices/V1_01_50") 
public class AutorizacaoOrdemServico extends Service {

    /**
     * Set once by the static block, and null when building the URL threw.
     */
    private final static URL AUTORIZACAOORDEMSERVICO_WSDL_LOCATION;

    static {
        URL url = null;
        try {
            // The relative path is resolved against the directory of this class's own resource, so
            // the result depends on where the class was loaded from.
            url = new URL(AutorizacaoOrdemServico.class.getResource("."), "${meta-inf}/wsdl/ptu/v10150/autorizacaoOrdemServico_V1_01_50.wsdl");
        } catch (MalformedURLException e) {
            // On failure only two warnings are logged and url stays null, so class loading still
            // completes.
            java.util.logging.Logger.getLogger(AutorizacaoOrdemServico.class.getName())
                .log(java.util.logging.Level.WARNING, 
                     "Failed to create URL for the wsdl Location: '${meta-inf}/wsdl/ptu/v10150/autorizacaoOrdemServico_V1_01_50.wsdl', retrying as a local file");
            
            java.util.logging.Logger.getLogger(AutorizacaoOrdemServico.class.getName())
                .log(java.util.logging.Level.WARNING, e.getMessage());
            
        }
        // Assigning from the local variable after the try lets the final field be set exactly once
        // on both the success path and the failure path.
        AUTORIZACAOORDEMSERVICO_WSDL_LOCATION = url;
    }

    /**
     * Use this constructor to point at a WSDL and service name other than the built-in ones.
     */
    public AutorizacaoOrdemServico(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    /**
     * Combines the location computed at class load with the fixed service QName, whose namespace
     * and local part have to name a service in that WSDL.
     */
    public AutorizacaoOrdemServico() {
        super(AUTORIZACAOORDEMSERVICO_WSDL_LOCATION, new QName("http://ptu.melnevia.com.br/autorizacaoordemservico/webservices/V1_01_50", "autorizacaoOrdemServico"));
    }
    

    /**
     * 
     * @return
     *     returns AutorizacaoOrdemServicoPortType
     */
    @WebEndpoint(name = "autorizacaoOrdemServicoPort")
    public AutorizacaoOrdemServicoPortType getAutorizacaoOrdemServicoPort() {
        // Each call builds a new port QName and asks the base class for a proxy implementing
        // AutorizacaoOrdemServicoPortType, with default features.
        return super.getPort(new QName("http://ptu.melnevia.com.br/autorizacaoordemservico/webservices/V1_01_50", "autorizacaoOrdemServicoPort"), AutorizacaoOrdemServicoPortType.class);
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
        // Reaches the same port as the no-argument getter, but the given features configure the
        // returned proxy; an empty array leaves every feature at its default.
        return super.getPort(new QName("http://ptu.melnevia.com.br/autorizacaoordemservico/webservices/V1_01_50", "autorizacaoOrdemServicoPort"), AutorizacaoOrdemServicoPortType.class, features);
    }

}
