/*
 * Builds a JAX-WS client for the admission and discharge notification endpoint, with the WSDL URL
 * computed once per class load relative to the directory of this class's package. The default
 * constructor combines that cached URL with the fixed comunicacaoInternacaoAlta service QName, and
 * the other constructor takes both values from the caller. Either port getter then returns a
 * ComunicacaoInternacaoAltaPortType proxy for remote calls; the varargs version also configures
 * WebServiceFeature options.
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

@WebServiceClient(name = "comunicacaoInternacaoAlta", targetNamespace = "http://ptu.unimed.coop.br/comunicacaoInternacaoAlta/webservices/V70_00", wsdlLocation = "${meta-inf}/wsdl/ptu/v7000/comunicacaoInternacaoAlta_V70_00.wsdl")
public class ComunicacaoInternacaoAlta extends Service {

    /**
     * Filled in by the static block below and reused by every instance created without arguments;
     * null if the URL could not be formed.
     */
    private final static URL COMUNICACAOINTERNACAOALTA_WSDL_LOCATION;
    private final static Logger logger = Logger.getLogger(ComunicacaoInternacaoAlta.class.getName());

    static {
        URL url = null;
        try {
            URL baseUrl;
            baseUrl = ComunicacaoInternacaoAlta.class.getResource(".");
            // The relative WSDL path is resolved against the package directory URL; a malformed
            // result jumps to the catch and leaves url null.
            url = new URL(baseUrl, "${meta-inf}/wsdl/ptu/v7000/comunicacaoInternacaoAlta_V70_00.wsdl");
        } catch (MalformedURLException e) {
            // Only logs the problem; loading of the class continues.
            logger.warning("Failed to create URL for the wsdl Location: '${meta-inf}/wsdl/ptu/v7000/comunicacaoInternacaoAlta_V70_00.wsdl', retrying as a local file");
            logger.warning(e.getMessage());
        }
        // Single assignment of the final field, placed after the try so it also happens on the
        // failure path.
        COMUNICACAOINTERNACAOALTA_WSDL_LOCATION = url;
    }

    public ComunicacaoInternacaoAlta(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public ComunicacaoInternacaoAlta() {
        super(COMUNICACAOINTERNACAOALTA_WSDL_LOCATION, new QName("http://ptu.unimed.coop.br/comunicacaoInternacaoAlta/webservices/V70_00", "comunicacaoInternacaoAlta"));
    }

    /**
     *
     * @return
     *     returns ComunicacaoInternacaoAltaPortType
     */
    @WebEndpoint(name = "comunicacaoInternacaoAltaPort")
    public ComunicacaoInternacaoAltaPortType getComunicacaoInternacaoAltaPort() {
        // getPort needs the exact port QName from the WSDL, here the service's namespace plus
        // "comunicacaoInternacaoAltaPort".
        return super.getPort(new QName("http://ptu.unimed.coop.br/comunicacaoInternacaoAlta/webservices/V70_00", "comunicacaoInternacaoAltaPort"), ComunicacaoInternacaoAltaPortType.class);
    }

    /**
     *
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns ComunicacaoInternacaoAltaPortType
     */
    @WebEndpoint(name = "comunicacaoInternacaoAltaPort")
    public ComunicacaoInternacaoAltaPortType getComunicacaoInternacaoAltaPort(WebServiceFeature... features) {
        return super.getPort(new QName("http://ptu.unimed.coop.br/comunicacaoInternacaoAlta/webservices/V70_00", "comunicacaoInternacaoAltaPort"), ComunicacaoInternacaoAltaPortType.class, features);
    }

}
