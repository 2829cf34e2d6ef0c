/*
 * Builds JAX-WS client proxies for the provider-data lookup SOAP service. A static initializer
 * resolves the WSDL location once, at class load, against this class's package directory. The
 * no-argument constructor pairs that location with the fixed service QName. Either port getter
 * then asks the base Service for a proxy typed to ConsultaDadosPrestadorPortType.
 */
package br.coop.unimed.ptu.ws.v10140;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.logging.Logger;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "ConsultaDadosPrestador", targetNamespace = "http://ptu.melnevia.com.br/consultadadosprestador/webservices/V1_01_40", wsdlLocation = "${meta-inf}/wsdl/ptu/v10140/consultaDadosPrestador_V1_01_40.wsdl")
public class ConsultaDadosPrestador
        extends Service
{

    /**
     * Null when the URL could not be built; the default constructor passes it on unchanged.
     */
    private final static URL CONSULTADADOSPRESTADOR_WSDL_LOCATION;
    private final static Logger logger = Logger.getLogger(br.coop.unimed.ptu.ws.v10140.ConsultaDadosPrestador.class.getName());

    static {
        URL url = null;
        try {
            URL baseUrl;
            // This is the base for resolving the relative WSDL path below. If getResource returns
            // null, the path must parse as an absolute URL on its own.
            baseUrl = br.coop.unimed.ptu.ws.v10140.ConsultaDadosPrestador.class.getResource(".");
            url = new URL(baseUrl, "${meta-inf}/wsdl/ptu/v10140/consultaDadosPrestador_V1_01_40.wsdl");
        } catch (MalformedURLException e) {
            // The failure is only logged, so class loading continues and the field keeps a null
            // value.
            logger.warning("Failed to create URL for the wsdl Location: '${meta-inf}/wsdl/ptu/v10140/consultaDadosPrestador_V1_01_40.wsdl', retrying as a local file");
            logger.warning(e.getMessage());
        }
        CONSULTADADOSPRESTADOR_WSDL_LOCATION = url;
    }

    public ConsultaDadosPrestador(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public ConsultaDadosPrestador() {
        // The namespace and local name must match the service element in the WSDL.
        super(CONSULTADADOSPRESTADOR_WSDL_LOCATION, new QName("http://ptu.melnevia.com.br/consultadadosprestador/webservices/V1_01_40", "ConsultaDadosPrestador"));
    }

    /**
     * 
     * @return
     *     returns ConsultaDadosPrestadorPortType
     */
    @WebEndpoint(name = "ConsultaDadosPrestadorPort")
    public ConsultaDadosPrestadorPortType getConsultaDadosPrestadorPort() {
        return super.getPort(new QName("http://ptu.melnevia.com.br/consultadadosprestador/webservices/V1_01_40", "ConsultaDadosPrestadorPort"), ConsultaDadosPrestadorPortType.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns ConsultaDadosPrestadorPortType
     */
    @WebEndpoint(name = "ConsultaDadosPrestadorPort")
    public ConsultaDadosPrestadorPortType getConsultaDadosPrestadorPort(WebServiceFeature... features) {
        // Returns the same port as the no-argument overload, with the given features configured on
        // the returned proxy.
        return super.getPort(new QName("http://ptu.melnevia.com.br/consultadadosprestador/webservices/V1_01_40", "ConsultaDadosPrestadorPort"), ConsultaDadosPrestadorPortType.class, features);
    }

}
