/*
 * Builds the JAX-WS client for the RequisicaoContagemBeneficiarios service. A static initializer
 * computes the WSDL URL once per class load. The no-argument constructor passes it, with the fixed
 * service QName, to the Service base class. The port getters then create proxies implementing
 * RequisicaoContagemBeneficiariosPortType, with or without extra features.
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

/**
 * The annotation's name, namespace and WSDL path must stay in step with the WSDL and the QNames
 * used in this class.
 */
@WebServiceClient(name = "RequisicaoContagemBeneficiarios", targetNamespace = "http://ptu.unimed.coop.br/requisicaocontagembeneficiarios/webservices/V80_00",
    wsdlLocation = "${meta-inf}/wsdl/ptu/v8000/requisicaoContagemBeneficiarios_V80_00.wsdl")
public class RequisicaoContagemBeneficiarios
    extends Service
{

    /**
     * Final and shared by every instance built with the no-argument constructor. It is null when
     * the static block could not build the URL.
     */
    private final static URL REQUISICAOCONTAGEMBENEFICIARIOS_WSDL_LOCATION;
    private final static Logger logger = Logger.getLogger(br.coop.unimed.ptu.ws.v8000.RequisicaoContagemBeneficiarios.class.getName());

    static {
        // Null by default, so the field assignment after the try block always has a value.
        URL url = null;
        try {
            URL baseUrl;
            // The base is this class's package directory. If the class loader returns null, the
            // relative path below has no protocol and the URL constructor throws.
            baseUrl = br.coop.unimed.ptu.ws.v8000.RequisicaoContagemBeneficiarios.class.getResource(".");
            // The relative path is resolved against that directory, so the result depends on where
            // the class was loaded from.
            url = new URL(baseUrl, "${meta-inf}/wsdl/ptu/v8000/requisicaoContagemBeneficiarios_V80_00.wsdl");
        } catch (MalformedURLException e) {
            // The exception is logged as two warnings and not rethrown, so class loading succeeds
            // with a null location.
            logger.warning("Failed to create URL for the wsdl Location: '${meta-inf}/wsdl/ptu/v8000/requisicaoContagemBeneficiarios_V80_00.wsdl', retrying as a local file");
            logger.warning(e.getMessage());
        }
        REQUISICAOCONTAGEMBENEFICIARIOS_WSDL_LOCATION = url;
    }

    /**
     * Lets callers use a WSDL URL and service QName of their own, ignoring the static location.
     */
    public RequisicaoContagemBeneficiarios(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public RequisicaoContagemBeneficiarios() {
        // The service QName has to match the WSDL's service element for the base class to find the
        // service.
        super(REQUISICAOCONTAGEMBENEFICIARIOS_WSDL_LOCATION, new QName("http://ptu.unimed.coop.br/requisicaocontagembeneficiarios/webservices/V80_00", "RequisicaoContagemBeneficiarios"));
    }

    /**
     * 
     * @return
     *     returns RequisicaoContagemBeneficiariosPortType
     */
    @WebEndpoint(name = "RequisicaoContagemBeneficiariosPort")
    public RequisicaoContagemBeneficiariosPortType getRequisicaoContagemBeneficiariosPort() {
        // Returns a proxy for the named port. Calling requisicaoContagemBeneficiariosOperation on
        // it sends the request as a SOAP message.
        return super.getPort(new QName("http://ptu.unimed.coop.br/requisicaocontagembeneficiarios/webservices/V80_00", "RequisicaoContagemBeneficiariosPort"), RequisicaoContagemBeneficiariosPortType.class);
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
        // Same port QName as the plain getter; the supplied features additionally configure the
        // returned proxy.
        return super.getPort(new QName("http://ptu.unimed.coop.br/requisicaocontagembeneficiarios/webservices/V80_00", "RequisicaoContagemBeneficiariosPort"), RequisicaoContagemBeneficiariosPortType.class, features);
    }

}
