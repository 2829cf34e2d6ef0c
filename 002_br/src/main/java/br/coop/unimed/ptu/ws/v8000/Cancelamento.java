/*
 * Creates client proxies for the Cancelamento SOAP service on top of javax.xml.ws.Service. The
 * WSDL URL is computed once in a static block and used by the no-argument constructor. The
 * two-argument constructor lets the caller give any WSDL URL and service QName instead. The port
 * getters then return CancelamentoPortType proxies bound to CancelamentoPort.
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

@WebServiceClient(name = "Cancelamento", targetNamespace = "http://ptu.unimed.coop.br/cancelamento/webservices/V80_00", wsdlLocation = "${meta-inf}/wsdl/ptu/v8000/cancelamento_V80_00.wsdl")
public class Cancelamento
    extends Service
{

    private final static URL CANCELAMENTO_WSDL_LOCATION;
    private final static Logger logger = Logger.getLogger(Cancelamento.class.getName());

    static {
        URL url = null;
        try {
            URL baseUrl;
            // The location is resolved relative to this class's own package directory. The
            // ${meta-inf} segment of the path is not substituted here.
            baseUrl = Cancelamento.class.getResource(".");
            url = new URL(baseUrl, "${meta-inf}/wsdl/ptu/v8000/cancelamento_V80_00.wsdl");
        } catch (MalformedURLException e) {
            // Only two warnings are written. url stays null, and that null is what the static
            // field receives.
            logger.warning("Failed to create URL for the wsdl Location: '${meta-inf}/wsdl/ptu/v8000/cancelamento_V80_00.wsdl', retrying as a local file");
            logger.warning(e.getMessage());
        }
        CANCELAMENTO_WSDL_LOCATION = url;
    }

    public Cancelamento(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public Cancelamento() {
        // The local name "Cancelamento" here is capitalised, matching the name in the class
        // annotation.
        super(CANCELAMENTO_WSDL_LOCATION, new QName("http://ptu.unimed.coop.br/cancelamento/webservices/V80_00", "Cancelamento"));
    }

    /**
     * 
     * @return
     *     returns CancelamentoPortType
     */
    @WebEndpoint(name = "CancelamentoPort")
    public CancelamentoPortType getCancelamentoPort() {
        // The port QName has to match the WSDL exactly, case included, for the proxy to bind.
        return super.getPort(new QName("http://ptu.unimed.coop.br/cancelamento/webservices/V80_00", "CancelamentoPort"), CancelamentoPortType.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns CancelamentoPortType
     */
    @WebEndpoint(name = "CancelamentoPort")
    public CancelamentoPortType getCancelamentoPort(WebServiceFeature... features) {
        return super.getPort(new QName("http://ptu.unimed.coop.br/cancelamento/webservices/V80_00", "CancelamentoPort"), CancelamentoPortType.class, features);
    }

}
