/*
 * JAX-WS client for the solicitarBaixa service. A static initializer resolves the WSDL location
 * once, when the class loads. The constructors pass either that location or one supplied by the
 * caller, along with the service name, to Service. The port getters then return a
 * SolicitarBaixaPortType proxy for the solicitarBaixaPort endpoint.
 */
package br.coop.unimed.ptu.ws.batch.v100.solicitarbaixa;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.logging.Logger;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "solicitarBaixa",
                  targetNamespace = SolicitarBaixa.TARGET_NAMESPACE,
                  wsdlLocation = "${meta-inf}/wsdl/ptu/v100batch/solicitarBaixa_V2_00_00.wsdl")
public class SolicitarBaixa
    extends Service
{
    /**
     * The annotation, the default service name and both port names all use this value, so they
     * resolve in the same namespace.
     */
    static final String TARGET_NAMESPACE = "http://mi.unimed.coop.br/solicitarBaixa/webservices/V2_00_00";
    private final static URL SOLICITARBAIXA_WSDL_LOCATION;

    private final static Logger logger = Logger.getLogger(SolicitarBaixa.class.getName());
    static
    {
        URL url = null;
        try
        {
            URL baseUrl;
            // The WSDL path is resolved relative to this class's package directory, as found by
            // the class loader.
            baseUrl = SolicitarBaixa.class.getResource(".");
            url = new URL(baseUrl, "${meta-inf}/wsdl/ptu/v100batch/solicitarBaixa_V2_00_00.wsdl");
        }
        catch (MalformedURLException e)
        {
            logger.warning("Failed to create URL for the wsdl Location: '${meta-inf}/wsdl/ptu/v100batch/solicitarBaixa_V2_00_00.wsdl', retrying as a local file");
            logger.warning(e.getMessage());
        }
        // If building the URL failed, this stays null, and the default constructor then hands null
        // to Service.
        SOLICITARBAIXA_WSDL_LOCATION = url;
    }

    /**
     * Lets callers use a different WSDL or service name instead of the static defaults.
     */
    public SolicitarBaixa(URL wsdlLocation,
                          QName serviceName)
    {
        super(wsdlLocation,
              serviceName);
    }

    public SolicitarBaixa()
    {
        super(SOLICITARBAIXA_WSDL_LOCATION,
              new QName(TARGET_NAMESPACE,
                        "solicitarBaixa"));
    }

    /**
     * 
     * @return
     *     returns SolicitarBaixaPortType
     */
    @WebEndpoint(name = "solicitarBaixaPort")
    public SolicitarBaixaPortType getSolicitarBaixaPort()
    {
        // Asks the Service for a proxy of the port interface; the overload below does the same and
        // also applies the given WebServiceFeatures.
        return super.getPort(new QName(TARGET_NAMESPACE,
                                       "solicitarBaixaPort"),
                             SolicitarBaixaPortType.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns SolicitarBaixaPortType
     */
    @WebEndpoint(name = "solicitarBaixaPort")
    public SolicitarBaixaPortType getSolicitarBaixaPort(WebServiceFeature... features)
    {
        return super.getPort(new QName(TARGET_NAMESPACE,
                                       "solicitarBaixaPort"),
                             SolicitarBaixaPortType.class,
                             features);
    }

}
