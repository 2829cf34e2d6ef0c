/*
 * Builds the JAX-WS client entry point for the history query service. A static initializer
 * resolves the WSDL location once, when the class loads, relative to this class's package
 * directory. The no-argument constructor pairs that location with the fixed service QName. Either
 * getConsultaHistoricoPort overload then asks the Service base class for a proxy implementing
 * ConsultaHistoricoPortType. The two-argument constructor ignores the static location.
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

/**
 * Cliente do servico de consulta de historico.
 */
@WebServiceClient(name = "ConsultaHistorico", 
                  wsdlLocation = "${meta-inf}/wsdl/gp/v1_00_00/consultaHistorico_V1_00_00.wsdl",
                  targetNamespace = "http://gp.unimed.coop.br/consultaHistorico/webservices/V1_00_00")
public class ConsultaHistorico
    extends Service
{

    /**
     * Assigned exactly once by the static block below, and left null when the URL could not be
     * built.
     */
    private final static URL CONSULTAHISTORICO_WSDL_LOCATION;
    private final static Logger logger = Logger.getLogger(br.coop.unimed.gp.v1_00_00.ConsultaHistorico.class.getName());

    static  {
        URL url = null;
        try {
            // getResource(".") gives this package's directory URL on the classpath, e.g.
            // file:/app/classes/br/coop/unimed/gp/v1_00_00/, and the relative WSDL path below
            // resolves inside it; with a null base the scheme-less path raises
            // MalformedURLException.
            URL baseUrl = br.coop.unimed.gp.v1_00_00.ConsultaHistorico.class.getResource(".");
            url = new URL(baseUrl, "${meta-inf}/wsdl/gp/v1_00_00/consultaHistorico_V1_00_00.wsdl");
        } catch (MalformedURLException e) {
            logger.warning("Failed to create URL for the wsdl Location: '${meta-inf}/wsdl/gp/v1_00_00/consultaHistorico_V1_00_00.wsdl', retrying as a local file");
            logger.warning(e.getMessage());
        }
        CONSULTAHISTORICO_WSDL_LOCATION = url;
    }

    public ConsultaHistorico(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public ConsultaHistorico() {
        super(CONSULTAHISTORICO_WSDL_LOCATION, new QName("http://gp.unimed.coop.br/consultaHistorico/webservices/V1_00_00", "ConsultaHistorico"));
    }

    /**
     * 
     * @return
     *     returns ConsultaHistoricoPortType
     */
    @WebEndpoint(name = "ConsultaHistoricoPort")
    public ConsultaHistoricoPortType getConsultaHistoricoPort() {
        // The port QName's namespace has to match the WSDL's targetNamespace for the base class to
        // locate the port.
        return super.getPort(new QName("http://gp.unimed.coop.br/consultaHistorico/webservices/V1_00_00", "ConsultaHistoricoPort"), ConsultaHistoricoPortType.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns ConsultaHistoricoPortType
     */
    @WebEndpoint(name = "ConsultaHistoricoPort")
    public ConsultaHistoricoPortType getConsultaHistoricoPort(WebServiceFeature... features) {
        // Same lookup as the overload above, but each supplied feature configures the returned
        // proxy.
        return super.getPort(new QName("http://gp.unimed.coop.br/consultaHistorico/webservices/V1_00_00", "ConsultaHistoricoPort"), ConsultaHistoricoPortType.class, features);
    }

}
