/*
 * Builds the JAX-WS client entry point for the beneficiary-count request service. The static block
 * turns a relative WSDL path into a URL once per class load. The no-argument constructor passes
 * that URL and the fixed service QName to Service. Each port getter returns a
 * RequisicaoContagemBeneficiariosPortType proxy. The order of use is: construct the service, get a
 * port, call the operation on the port.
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

@WebServiceClient(name = "RequisicaoContagemBeneficiarios", targetNamespace = "http://ptu.melnevia.com.br/requisicaocontagembeneficiarios/webservices/V1_01_50", wsdlLocation = "${meta-inf}/wsdl/ptu/v10150/requisicaoContagemBeneficiarios_V1_01_50.wsdl")
public class RequisicaoContagemBeneficiarios
    extends Service
{

    /**
     * Holds the resolved WSDL URL, set once by the static block and left null when resolution
     * fails.
     */
    private final static URL REQUISICAOCONTAGEMBENEFICIARIOS_WSDL_LOCATION;
    /**
     * Placed before the static block so the catch branch finds it initialized; static members
     * initialize in source order.
     */
    private final static Logger logger = Logger.getLogger(RequisicaoContagemBeneficiarios.class.getName());

    static {
        // Starts at null so that the constant is still definitely assigned when the try block
        // throws.
        URL url = null;
        try {
            URL baseUrl;
            // Gives the URL of this class's package directory, against which the relative WSDL
            // path is resolved.
            baseUrl = RequisicaoContagemBeneficiarios.class.getResource(".");
            // When the base is null, the spec is parsed alone and throws MalformedURLException
            // because it has no protocol.
            url = new URL(baseUrl, "${meta-inf}/wsdl/ptu/v10150/requisicaoContagemBeneficiarios_V1_01_50.wsdl");
        } catch (MalformedURLException e) {
            logger.warning("Failed to create URL for the wsdl Location: '${meta-inf}/wsdl/ptu/v10150/requisicaoContagemBeneficiarios_V1_01_50.wsdl', retrying as a local file");
            logger.warning(e.getMessage());
        }
        // Failure is only logged and leaves a null location rather than stopping the class from
        // loading.
        REQUISICAOCONTAGEMBENEFICIARIOS_WSDL_LOCATION = url;
    }

    /**
     * For callers that hold their own WSDL URL or need a different service name.
     */
    public RequisicaoContagemBeneficiarios(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public RequisicaoContagemBeneficiarios() {
        // Relies on the static location, so a failed lookup reaches Service as null here.
        super(REQUISICAOCONTAGEMBENEFICIARIOS_WSDL_LOCATION, new QName("http://ptu.melnevia.com.br/requisicaocontagembeneficiarios/webservices/V1_01_50", "RequisicaoContagemBeneficiarios"));
    }

    /**
     * 
     * @return
     *     returns RequisicaoContagemBeneficiariosPortType
     */
    @WebEndpoint(name = "RequisicaoContagemBeneficiariosPort")
    public RequisicaoContagemBeneficiariosPortType getRequisicaoContagemBeneficiariosPort() {
        // Builds the port QName from the same namespace as the service; it must match the WSDL
        // port for getPort to bind.
        return super.getPort(new QName("http://ptu.melnevia.com.br/requisicaocontagembeneficiarios/webservices/V1_01_50", "RequisicaoContagemBeneficiariosPort"), RequisicaoContagemBeneficiariosPortType.class);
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
        // Features passed here configure the proxy; any supported feature left out keeps its
        // default.
        return super.getPort(new QName("http://ptu.melnevia.com.br/requisicaocontagembeneficiarios/webservices/V1_01_50", "RequisicaoContagemBeneficiariosPort"), RequisicaoContagemBeneficiariosPortType.class, features);
    }

}
