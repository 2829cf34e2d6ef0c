/*
 * JAX-WS client entry point for the beneficiary-count request service. A static block resolves the
 * WSDL location once, when the class loads. The no-argument constructor binds that location to the
 * fixed service name. Both port getters return a proxy of RequisicaoContagemBeneficiariosPortType
 * for the single declared port. Callers construct the service first, then ask it for a port and
 * invoke the operation on that proxy.
 */
package br.coop.unimed.ptu.ws.v30135;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.logging.Logger;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "RequisicaoContagemBeneficiarios", 
                  wsdlLocation = "${meta-inf}/wsdl/ptu/v30135/requisicaoContagemBeneficiarios_V3_01_35.wsdl",
                  targetNamespace = "http://ptu.melnevia.com.br/requisicaocontagembeneficiarios/webservices/V3_01_35") 
public class RequisicaoContagemBeneficiarios extends Service {

    /**
     * Set once by the static block. It is null when the URL could not be built, and every
     * no-argument instance then shares that null.
     */
    private final static URL REQUISICAOCONTAGEMBENEFICIARIOS_WSDL_LOCATION;
    private final static Logger logger = Logger.getLogger(RequisicaoContagemBeneficiarios.class.getName());

    static {
        URL url = null;
        try {
            // Resolving "." gives this class's package directory, so the relative WSDL path below
            // is looked up beneath that directory rather than at the classpath root.
            URL baseUrl = RequisicaoContagemBeneficiarios.class.getResource(".");
            url = new URL(baseUrl, "${meta-inf}/wsdl/ptu/v30135/requisicaoContagemBeneficiarios_V3_01_35.wsdl");
        } catch (MalformedURLException e) {
            // On a malformed URL the catch only logs; url stays null and no other lookup follows.
            logger.warning("Failed to create URL for the wsdl Location: '${meta-inf}/wsdl/ptu/v30135/requisicaoContagemBeneficiarios_V3_01_35.wsdl', retrying as a local file");
            logger.warning(e.getMessage());
        }
        REQUISICAOCONTAGEMBENEFICIARIOS_WSDL_LOCATION = url;
    }

    public RequisicaoContagemBeneficiarios(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    /**
     * The QName repeats the annotation's namespace and name, so the runtime looks up the same
     * service element in the WSDL.
     */
    public RequisicaoContagemBeneficiarios() {
        super(REQUISICAOCONTAGEMBENEFICIARIOS_WSDL_LOCATION,
                new QName("http://ptu.melnevia.com.br/requisicaocontagembeneficiarios/webservices/V3_01_35", "RequisicaoContagemBeneficiarios"));
    }
    
    /**
     * 
     * @return
     *     returns RequisicaoContagemBeneficiariosPortType
     */
    @WebEndpoint(name = "RequisicaoContagemBeneficiariosPort")
    public RequisicaoContagemBeneficiariosPortType getRequisicaoContagemBeneficiariosPort() {
        // Each call builds a fresh QName and asks Service for a proxy. The namespace here is the
        // service namespace, not the schema namespace used for the message elements.
        return super.getPort(new QName("http://ptu.melnevia.com.br/requisicaocontagembeneficiarios/webservices/V3_01_35", "RequisicaoContagemBeneficiariosPort"), RequisicaoContagemBeneficiariosPortType.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns RequisicaoContagemBeneficiariosPortType
     */
    @WebEndpoint(name = "RequisicaoContagemBeneficiariosPort")
    public RequisicaoContagemBeneficiariosPortType getRequisicaoContagemBeneficiariosPort(WebServiceFeature... features) {
        return super.getPort(new QName("http://ptu.melnevia.com.br/requisicaocontagembeneficiarios/webservices/V3_01_35", "RequisicaoContagemBeneficiariosPort"), RequisicaoContagemBeneficiariosPortType.class, features);
    }

}
