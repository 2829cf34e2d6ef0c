/*
 * Builds a JAX-WS client for the provider-data query service. The WSDL location is resolved once,
 * when the class loads. The no-argument constructor pairs that location with the service name.
 * Each port getter then asks the Service superclass for a proxy typed as
 * ConsultaDadosPrestadorPortType.
 */
package br.com.melnevia.ptu.ws.v10150;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.logging.Logger;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "ConsultaDadosPrestador", 
                  wsdlLocation = "${meta-inf}/wsdl/ptu/v10150/consultaDadosPrestador_V1_01_50.wsdl",
                  targetNamespace = "http://ptu.melnevia.com.br/consultadadosprestador/webservices/V1_01_50") 
public class ConsultaDadosPrestador extends Service {

    /**
     * Set once in the static block. It stays null when the URL cannot be built, and the
     * no-argument constructor passes it on as is.
     */
    private static final URL CONSULTADADOSPRESTADOR_WSDL_LOCATION;
    private static final Logger logger = Logger.getLogger(ConsultaDadosPrestador.class.getName());

    static {
        URL url = null;
        try {
            // Resolves the relative path against the directory that holds this class, so the
            // resulting location depends on where the class was loaded from.
            url = new URL(ConsultaDadosPrestador.class.getResource("."), "${meta-inf}/wsdl/ptu/v10150/consultaDadosPrestador_V1_01_50.wsdl");
        } catch (MalformedURLException e) {
            logger.warning("Failed to create URL for the wsdl Location: '${meta-inf}/wsdl/ptu/v10150/consultaDadosPrestador_V1_01_50.wsdl', retrying as a local file");
            logger.warning(e.getMessage());
        }
        // Assigned after the try block so the final field is set exactly once on both the success
        // and failure paths.
        CONSULTADADOSPRESTADOR_WSDL_LOCATION = url;
    }

    /**
     * Lets a caller supply its own WSDL location and service name in place of the built-in ones.
     */
    public ConsultaDadosPrestador(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public ConsultaDadosPrestador() {
        super(CONSULTADADOSPRESTADOR_WSDL_LOCATION,
                new QName("http://ptu.melnevia.com.br/consultadadosprestador/webservices/V1_01_50", "ConsultaDadosPrestador"));
    }
    

    /**
     *
     * @return
     *     returns ConsultaDadosPrestadorPortType
     */
    @WebEndpoint(name = "ConsultaDadosPrestadorPort")
    public ConsultaDadosPrestadorPortType getConsultaDadosPrestadorPort() {
        // The port name and namespace must match a port declared in the WSDL for the lookup to
        // succeed.
        return super.getPort(new QName("http://ptu.melnevia.com.br/consultadadosprestador/webservices/V1_01_50", "ConsultaDadosPrestadorPort"),
                ConsultaDadosPrestadorPortType.class);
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
        return super.getPort(new QName("http://ptu.melnevia.com.br/consultadadosprestador/webservices/V1_01_50", "ConsultaDadosPrestadorPort"),
                ConsultaDadosPrestadorPortType.class, features);
    }

}
