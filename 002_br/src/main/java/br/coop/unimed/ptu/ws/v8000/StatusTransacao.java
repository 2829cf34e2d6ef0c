/*
 * Builds JAX-WS client proxies for the StatusTransacao SOAP service. The WSDL URL is computed once
 * in a static initializer and shared by every instance made with the no-argument constructor. The
 * two-argument constructor bypasses it with a caller-supplied location and service name. Both
 * getStatusTransacaoPort overloads request a StatusTransacaoPortType proxy for the
 * StatusTransacaoPort endpoint from the Service base class.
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

@WebServiceClient(name = "StatusTransacao", targetNamespace = "http://ptu.unimed.coop.br/statustransacao/webservices/V80_00", wsdlLocation = "${meta-inf}/wsdl/ptu/v8000/statusTransacao_V80_00.wsdl")
public class StatusTransacao
    extends Service
{

    /**
     * Written only by the static block. A null value, left when URL creation fails, is passed
     * unchanged to Service by the no-argument constructor.
     */
    private final static URL STATUSTRANSACAO_WSDL_LOCATION;
    private final static Logger logger = Logger.getLogger(br.coop.unimed.ptu.ws.v8000.StatusTransacao.class.getName());

    static {
        URL url = null;
        try {
            URL baseUrl;
            // The relative WSDL path is resolved against the package directory of this class, as
            // given by getResource(".").
            baseUrl = br.coop.unimed.ptu.ws.v8000.StatusTransacao.class.getResource(".");
            url = new URL(baseUrl, "${meta-inf}/wsdl/ptu/v8000/statusTransacao_V80_00.wsdl");
        } catch (MalformedURLException e) {
            logger.warning("Failed to create URL for the wsdl Location: '${meta-inf}/wsdl/ptu/v8000/statusTransacao_V80_00.wsdl', retrying as a local file");
            logger.warning(e.getMessage());
        }
        STATUSTRANSACAO_WSDL_LOCATION = url;
    }

    public StatusTransacao(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public StatusTransacao() {
        // The QName must name the service element of the WSDL, with the same namespace that the
        // port QNames below use.
        super(STATUSTRANSACAO_WSDL_LOCATION, new QName("http://ptu.unimed.coop.br/statustransacao/webservices/V80_00", "StatusTransacao"));
    }

    /**
     * 
     * @return
     *     returns StatusTransacaoPortType
     */
    @WebEndpoint(name = "StatusTransacaoPort")
    public StatusTransacaoPortType getStatusTransacaoPort() {
        return super.getPort(new QName("http://ptu.unimed.coop.br/statustransacao/webservices/V80_00", "StatusTransacaoPort"), StatusTransacaoPortType.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns StatusTransacaoPortType
     */
    @WebEndpoint(name = "StatusTransacaoPort")
    public StatusTransacaoPortType getStatusTransacaoPort(WebServiceFeature... features) {
        return super.getPort(new QName("http://ptu.unimed.coop.br/statustransacao/webservices/V80_00", "StatusTransacaoPort"), StatusTransacaoPortType.class, features);
    }

}
