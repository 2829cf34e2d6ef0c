/*
 * Builds a JAX-WS client for the deadline-lapse notification endpoint, locating its WSDL once in a
 * static block relative to the classpath directory of this class's package. The no-argument
 * constructor uses that cached location together with the fixed service QName, and the
 * two-argument constructor accepts any location and name. Callers obtain a
 * ComunicacaoDecursoPrazoPortType proxy from either port getter, the second of which also applies
 * WebServiceFeature settings.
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

@WebServiceClient(name = "comunicacaoDecursoPrazo", targetNamespace = "http://ptu.unimed.coop.br/comunicacaoDecursoPrazo/webservices/V70_00", wsdlLocation = "${meta-inf}/wsdl/ptu/v7000/comunicacaoDecursoPrazo_V70_00.wsdl")
public class ComunicacaoDecursoPrazo extends Service {

    /**
     * Static, so the location is resolved only once per class load; null after a
     * MalformedURLException.
     */
    private final static URL COMUNICACAODECURSOPRAZO_WSDL_LOCATION;
    private final static Logger logger = Logger.getLogger(ComunicacaoDecursoPrazo.class.getName());

    static {
        URL url = null;
        try {
            URL baseUrl;
            // The "." lookup returns this package's directory on the classpath, which serves as
            // the base for the relative WSDL path below.
            baseUrl = ComunicacaoDecursoPrazo.class.getResource(".");
            url = new URL(baseUrl, "${meta-inf}/wsdl/ptu/v7000/comunicacaoDecursoPrazo_V70_00.wsdl");
        } catch (MalformedURLException e) {
            logger.warning("Failed to create URL for the wsdl Location: '${meta-inf}/wsdl/ptu/v7000/comunicacaoDecursoPrazo_V70_00.wsdl', retrying as a local file");
            logger.warning(e.getMessage());
        }
        // Set outside the try block so the final static field always gets exactly one value, even
        // when URL construction failed.
        COMUNICACAODECURSOPRAZO_WSDL_LOCATION = url;
    }

    public ComunicacaoDecursoPrazo(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public ComunicacaoDecursoPrazo() {
        super(COMUNICACAODECURSOPRAZO_WSDL_LOCATION, new QName("http://ptu.unimed.coop.br/comunicacaoDecursoPrazo/webservices/V70_00", "comunicacaoDecursoPrazo"));
    }

    /**
     *
     * @return
     *     returns ComunicacaoDecursoPrazoPortType
     */
    @WebEndpoint(name = "comunicacaoDecursoPrazoPort")
    public ComunicacaoDecursoPrazoPortType getComunicacaoDecursoPrazoPort() {
        // A new QName is built on each call; its namespace must equal the WSDL target namespace
        // and its local part the declared port name.
        return super.getPort(new QName("http://ptu.unimed.coop.br/comunicacaoDecursoPrazo/webservices/V70_00", "comunicacaoDecursoPrazoPort"), ComunicacaoDecursoPrazoPortType.class);
    }

    /**
     *
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns ComunicacaoDecursoPrazoPortType
     */
    @WebEndpoint(name = "comunicacaoDecursoPrazoPort")
    public ComunicacaoDecursoPrazoPortType getComunicacaoDecursoPrazoPort(WebServiceFeature... features) {
        return super.getPort(new QName("http://ptu.unimed.coop.br/comunicacaoDecursoPrazo/webservices/V70_00", "comunicacaoDecursoPrazoPort"), ComunicacaoDecursoPrazoPortType.class, features);
    }

}
