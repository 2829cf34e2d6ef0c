/*
 * Builds a JAX-WS client for the SOAP service named Cancelamento. A static initializer resolves
 * the WSDL location once, relative to this class's package directory, and keeps it in a shared
 * final field. The default constructor passes that field and the service QName to Service. The
 * port getters then return a CancelamentoPortType proxy for calling the operation.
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

@WebServiceClient(name = "Cancelamento", targetNamespace = "http://gp.unimed.coop.br/cancelamento/webservices/V1_00_00", wsdlLocation = "${meta-inf}/wsdl/gp/v1_00_00/cancelamento_V1_00_00.wsdl")
public class Cancelamento
    extends Service
{

    /**
     * Assigned once by the static block, and null if building the URL threw.
     */
    private final static URL CANCELAMENTO_WSDL_LOCATION;
    private final static Logger logger = Logger.getLogger(br.coop.unimed.gp.v1_00_00.Cancelamento.class.getName());

    static {
        URL url = null;
        try {
            URL baseUrl;
            // Directory URL of this class's package, or null if the class loader cannot resolve
            // it.
            baseUrl = br.coop.unimed.gp.v1_00_00.Cancelamento.class.getResource(".");
            // The spec has no scheme, so it is resolved as a relative path against baseUrl. When
            // baseUrl is null, the URL constructor throws MalformedURLException and the catch
            // below runs.
            url = new URL(baseUrl, "${meta-inf}/wsdl/gp/v1_00_00/cancelamento_V1_00_00.wsdl");
        } catch (MalformedURLException e) {
            // Logs two warnings and falls through with url still null.
            logger.warning("Failed to create URL for the wsdl Location: '${meta-inf}/wsdl/gp/v1_00_00/cancelamento_V1_00_00.wsdl', retrying as a local file");
            logger.warning(e.getMessage());
        }
        CANCELAMENTO_WSDL_LOCATION = url;
    }

    public Cancelamento(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public Cancelamento() {
        // Uses the location resolved in the static block; the other constructor lets callers
        // supply a different WSDL or service name.
        super(CANCELAMENTO_WSDL_LOCATION, new QName("http://gp.unimed.coop.br/cancelamento/webservices/V1_00_00", "Cancelamento"));
    }

    /**
     * 
     * @return
     *     returns CancelamentoPortType
     */
    @WebEndpoint(name = "CancelamentoPort")
    public CancelamentoPortType getCancelamentoPort() {
        // The port QName picks the WSDL port whose binding and address the proxy uses, with
        // default features.
        return super.getPort(new QName("http://gp.unimed.coop.br/cancelamento/webservices/V1_00_00", "CancelamentoPort"), CancelamentoPortType.class);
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
        // Same port lookup as the no-argument getter, with the given features applied to the
        // proxy.
        return super.getPort(new QName("http://gp.unimed.coop.br/cancelamento/webservices/V1_00_00", "CancelamentoPort"), CancelamentoPortType.class, features);
    }

}
