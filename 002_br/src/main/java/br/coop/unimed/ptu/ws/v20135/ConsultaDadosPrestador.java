/*
 * Client-side JAX-WS entry point for the provider data query service. A static block computes the
 * WSDL URL once when the class loads. The no-argument constructor combines that URL with the
 * service QName, and either port getter returns a proxy implementing
 * ConsultaDadosPrestadorPortType through which calls are made. The service namespace appears in
 * the annotation and in each QName, and every copy must match the WSDL.
 */
package br.coop.unimed.ptu.ws.v20135;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.logging.Logger;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "ConsultaDadosPrestador", 
                  wsdlLocation = "${meta-inf}/wsdl/ptu/v20135/consultaDadosPrestador_V2_01_35.wsdl",
                  targetNamespace = "http://ptu.melnevia.com.br/consultadadosprestador/webservices/V2_01_35") 
public class ConsultaDadosPrestador extends Service {

    /**
     * Written once by the static block; stays null when the URL constructor throws, and the
     * default constructor passes that value to Service unchanged.
     */
    private static final URL CONSULTADADOSPRESTADOR_WSDL_LOCATION;
    private static final Logger logger = Logger.getLogger(ConsultaDadosPrestador.class.getName());

    static {
        URL url = null;
        try {
            // Resolving against the package directory of this class makes the WSDL spec below
            // relative to the class's own location.
            URL baseUrl = ConsultaDadosPrestador.class.getResource(".");
            url = new URL(baseUrl, "${meta-inf}/wsdl/ptu/v20135/consultaDadosPrestador_V2_01_35.wsdl");
        } catch (MalformedURLException e) {
            logger.warning("Failed to create URL for the wsdl Location: '${meta-inf}/wsdl/ptu/v20135/consultaDadosPrestador_V2_01_35.wsdl', retrying as a local file");
            logger.warning(e.getMessage());
        }
        // Assigned after the try/catch so the final field gets exactly one value on both the
        // success and the failure path.
        CONSULTADADOSPRESTADOR_WSDL_LOCATION = url;
    }

    public ConsultaDadosPrestador(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public ConsultaDadosPrestador() {
        super(CONSULTADADOSPRESTADOR_WSDL_LOCATION,
                new QName("http://ptu.melnevia.com.br/consultadadosprestador/webservices/V2_01_35",
                "ConsultaDadosPrestador"));
    }

    /**
     *
     * @return
     *     returns ConsultaDadosPrestadorPortType
     */
    @WebEndpoint(name = "ConsultaDadosPrestadorPort")
    public ConsultaDadosPrestadorPortType getConsultaDadosPrestadorPort() {
        // getPort needs this local name to equal a port in the WSDL to build the proxy.
        return super.getPort(new QName("http://ptu.melnevia.com.br/consultadadosprestador/webservices/V2_01_35",
                "ConsultaDadosPrestadorPort"), ConsultaDadosPrestadorPortType.class);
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
        return super.getPort(new QName("http://ptu.melnevia.com.br/consultadadosprestador/webservices/V2_01_35",
                "ConsultaDadosPrestadorPort"), ConsultaDadosPrestadorPortType.class, features);
    }

}
