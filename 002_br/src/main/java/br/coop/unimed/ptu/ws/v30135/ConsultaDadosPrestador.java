package br.coop.unimed.ptu.ws.v30135;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.logging.Logger;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

/**
 * Este Web Service disponibiliza a situação do prestador, categoria de
 * negociação e as observações do plano bem como a situação individual dos
 * prestadores pessoa jurídica e cooperado pessoa física. a Unimed consultada
 * coloca a disposição da Unimed solicitante o resultado da consulta, realizada
 * na base da Unimed consultada e/ou através da base do VSO. portanto, essa
 * transação pode retornar a situação do prestador para beneficiário do plano,
 * para outro beneficiário ou atendimentos diversos.
 * 
 */
@WebServiceClient(name = "ConsultaDadosPrestador", targetNamespace = "http://ptu.melnevia.com.br/consultadadosprestador/webservices/V3_01_35", wsdlLocation = "${meta-inf}/wsdl/ptu/v30135/consultaDadosPrestador_V3_01_35.wsdl")
public class ConsultaDadosPrestador
    extends Service
{

    /**
     * Resolved once when the class loads and shared by every instance built with the no-argument
     * constructor; null if the URL could not be formed.
     */
    private final static URL CONSULTADADOSPRESTADOR_WSDL_LOCATION;
    private final static Logger logger = Logger.getLogger(br.coop.unimed.ptu.ws.v30135.ConsultaDadosPrestador.class.getName());

    static {
        URL url = null;
        try {
            URL baseUrl;
            // Resolves the relative WSDL path against this class's own package location; a literal
            // "${meta-inf}" placeholder in the path is kept as text.
            baseUrl = br.coop.unimed.ptu.ws.v30135.ConsultaDadosPrestador.class.getResource(".");
            url = new URL(baseUrl, "${meta-inf}/wsdl/ptu/v30135/consultaDadosPrestador_V3_01_35.wsdl");
        } catch (MalformedURLException e) {
            // Only logs; the message mentions a retry, but none follows, so url stays null.
            logger.warning("Failed to create URL for the wsdl Location: '${meta-inf}/wsdl/ptu/v30135/consultaDadosPrestador_V3_01_35.wsdl', retrying as a local file");
            logger.warning(e.getMessage());
        }
        // Assigned exactly once whether or not URL creation failed, as a static final field
        // requires.
        CONSULTADADOSPRESTADOR_WSDL_LOCATION = url;
    }

    /**
     * Use this to point at a WSDL and service name of the caller's choosing instead of the
     * location resolved at class load.
     */
    public ConsultaDadosPrestador(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public ConsultaDadosPrestador() {
        // The namespace and local name must match the service element in the WSDL, or Service
        // construction fails.
        super(CONSULTADADOSPRESTADOR_WSDL_LOCATION, new QName("http://ptu.melnevia.com.br/consultadadosprestador/webservices/V3_01_35", "ConsultaDadosPrestador"));
    }

    /**
     * 
     * @return
     *     returns ConsultaDadosPrestadorPortType
     */
    @WebEndpoint(name = "ConsultaDadosPrestadorPort")
    public ConsultaDadosPrestadorPortType getConsultaDadosPrestadorPort() {
        // The port QName must match the WSDL port name; each call returns a new proxy.
        return super.getPort(new QName("http://ptu.melnevia.com.br/consultadadosprestador/webservices/V3_01_35", "ConsultaDadosPrestadorPort"), ConsultaDadosPrestadorPortType.class);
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
        // Features passed here override defaults only for this proxy; features not listed keep
        // their default values.
        return super.getPort(new QName("http://ptu.melnevia.com.br/consultadadosprestador/webservices/V3_01_35", "ConsultaDadosPrestadorPort"), ConsultaDadosPrestadorPortType.class, features);
    }

}
