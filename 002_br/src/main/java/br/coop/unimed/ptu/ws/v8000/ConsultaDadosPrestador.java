/*
 * Builds a JAX-WS client for the ConsultaDadosPrestador SOAP service and provides typed proxies
 * for its single port. A static block resolves the WSDL location once, at class load. The
 * no-argument constructor combines that location with the fixed service QName. Callers then use
 * getConsultaDadosPrestadorPort to reach consultaDadosPrestadorOperation.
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

@WebServiceClient(name = "ConsultaDadosPrestador", targetNamespace = "http://ptu.unimed.coop.br/consultadadosprestador/webservices/V80_00", wsdlLocation = "${meta-inf}/wsdl/ptu/v8000/consultaDadosPrestador_V80_00.wsdl")
public class ConsultaDadosPrestador
    extends Service
{

    private final static URL CONSULTADADOSPRESTADOR_WSDL_LOCATION;
    private final static Logger logger = Logger.getLogger(br.coop.unimed.ptu.ws.v8000.ConsultaDadosPrestador .class.getName());

    static {
        URL url = null;
        try {
            // The WSDL path is resolved relative to this class's package directory, obtained
            // through getResource("."). The placeholder inside the path is passed through
            // unchanged.
            URL baseUrl = br.coop.unimed.ptu.ws.v8000.ConsultaDadosPrestador .class.getResource(".");
            url = new URL(baseUrl, "${meta-inf}/wsdl/ptu/v8000/consultaDadosPrestador_V80_00.wsdl");
        } catch (MalformedURLException e) {
            // After a malformed URL, the block only logs two warnings and makes no other attempt,
            // leaving url null.
            logger.warning("Failed to create URL for the wsdl Location: '${meta-inf}/wsdl/ptu/v8000/consultaDadosPrestador_V80_00.wsdl', retrying as a local file");
            logger.warning(e.getMessage());
        }
        // This is the only assignment, so the static final location is either the resolved URL or
        // null.
        CONSULTADADOSPRESTADOR_WSDL_LOCATION = url;
    }

    public ConsultaDadosPrestador(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    /**
     * For a different WSDL location or service name, call the two-argument constructor instead.
     */
    public ConsultaDadosPrestador() {
        super(CONSULTADADOSPRESTADOR_WSDL_LOCATION, new QName("http://ptu.unimed.coop.br/consultadadosprestador/webservices/V80_00", "ConsultaDadosPrestador"));
    }

    @WebEndpoint(name = "ConsultaDadosPrestadorPort")
    public ConsultaDadosPrestadorPortType getConsultaDadosPrestadorPort() {
        // Obtains a proxy for the ConsultaDadosPrestadorPort QName, typed as
        // ConsultaDadosPrestadorPortType.
        return super.getPort(new QName("http://ptu.unimed.coop.br/consultadadosprestador/webservices/V80_00", "ConsultaDadosPrestadorPort"), ConsultaDadosPrestadorPortType.class);
    }

    @WebEndpoint(name = "ConsultaDadosPrestadorPort")
    public ConsultaDadosPrestadorPortType getConsultaDadosPrestadorPort(WebServiceFeature... features) {
        return super.getPort(new QName("http://ptu.unimed.coop.br/consultadadosprestador/webservices/V80_00", "ConsultaDadosPrestadorPort"), ConsultaDadosPrestadorPortType.class, features);
    }

}
