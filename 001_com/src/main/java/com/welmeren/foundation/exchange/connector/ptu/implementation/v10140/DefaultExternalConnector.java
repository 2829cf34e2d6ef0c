/*
 * Routes each PTU request object to a connector subclass chosen by the request's runtime class,
 * and gives those subclasses shared helpers. A typed process overload widens its argument to
 * Object. The generic process then looks the class up in a static table, creates a fresh connector
 * by reflection, invokes that connector's own process for the exact message type, and casts the
 * answer back. The created connector is kept so getTransactionId can report its id. Subclasses
 * read namespace, WSDL and endpoint settings through keys built from this class's name, build
 * error faults, and can dump XML to disk.
 */
package com.welmeren.foundation.exchange.connector.ptu.implementation.v10140;

import br.coop.unimed.ptu.ws.v10140.CancelamentoWS;
import br.coop.unimed.ptu.ws.v10140.ConfirmacaoWS;
import br.coop.unimed.ptu.ws.v10140.ConsultaDadosBeneficiarioWS;
import br.coop.unimed.ptu.ws.v10140.ConsultaDadosPrestadorWS;
import br.coop.unimed.ptu.ws.v10140.CtErroInesperado;
import br.coop.unimed.ptu.ws.v10140.ErroInesperadoFault;
import br.coop.unimed.ptu.ws.v10140.ErroInesperadoWS;
import br.coop.unimed.ptu.ws.v10140.OrdemServicoWS;
import br.coop.unimed.ptu.ws.v10140.PedidoAutorizacaoWS;
import br.coop.unimed.ptu.ws.v10140.PedidoComplementoAutorizacaoWS;
import br.coop.unimed.ptu.ws.v10140.PedidoInsistenciaWS;
import br.coop.unimed.ptu.ws.v10140.RequisicaoContagemBeneficiariosWS;
import br.coop.unimed.ptu.ws.v10140.RespostaAuditoriaWS;
import br.coop.unimed.ptu.ws.v10140.RespostaConsultaDadosBeneficiarioWS;
import br.coop.unimed.ptu.ws.v10140.RespostaConsultaDadosPrestadorWS;
import br.coop.unimed.ptu.ws.v10140.RespostaOrdemServicoWS;
import br.coop.unimed.ptu.ws.v10140.RespostaPedidoAutorizacaoWS;
import br.coop.unimed.ptu.ws.v10140.RespostaRequisicaoContagemBeneficiariosWS;
import br.coop.unimed.ptu.ws.v10140.RespostaStatusTransacaoWS;
import br.coop.unimed.ptu.ws.v10140.StatusTransacaoWS;

import com.melratro.common.util.UtilityException;
import com.melratro.common.util.xml.JaxbUtil;
import com.welmeren.foundation.exchange.common.util.FoundationExchangeProperties;
import com.welmeren.foundation.exchange.common.util.PtuXsdValidator;
import com.welmeren.foundation.exchange.connector.ptu.abstraction.ConnectorInterface;
import com.welmeren.foundation.exchange.connector.ptu.abstraction.v10140.PtuExternalConnector;
import com.welmeren.foundation.exchange.exception.ConnectorException;
import com.welmeren.foundation.exchange.exception.ExchangeException;
import com.welmeren.foundation.exchange.exception.UnconfiguredClientException;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.StringWriter;
import java.lang.reflect.InvocationTargetException;
import java.math.BigInteger;
import java.net.MalformedURLException;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;

import javax.xml.namespace.QName;
import javax.xml.transform.stream.StreamSource;
import javax.xml.ws.soap.SOAPFaultException;

import org.xml.sax.SAXException;

public class DefaultExternalConnector<T, U> extends PtuExternalConnector<T, U> {

    /**
     * Last connector created by process(Object). It is null until the first call and is replaced
     * on every later call, so getTransactionId reflects only the most recent message.
     */
    private ConnectorInterface<?, ?> instance = null;

    /**
     * Maps an exact request class to the connector class that handles it. It is filled once in the
     * static block and only read afterwards.
     */
    private static HashMap<Class<?>, Class<? extends DefaultExternalConnector<?, ?>>> defaultMap = null;

    static {
        defaultMap = new HashMap<Class<?>, Class<? extends DefaultExternalConnector<?, ?>>>();

        // Ten pairs. Each listed connector class must declare a public process method taking
        // exactly its key type, because process(Object) finds that method with getMethod.
        defaultMap.put(RespostaAuditoriaWS.class, DefaultAuditoryExternalConnector.class);
        defaultMap.put(PedidoComplementoAutorizacaoWS.class, DefaultAuthorizationComplementExternalConnector.class);
        defaultMap.put(PedidoAutorizacaoWS.class, DefaultAuthorizationExternalConnector.class);
        defaultMap.put(CancelamentoWS.class, DefaultCancellationExternalConnector.class);
        defaultMap.put(PedidoInsistenciaWS.class, DefaultInsistenceExternalConnector.class);
        defaultMap.put(ConsultaDadosBeneficiarioWS.class, DefaultInsuranceUserQueryExternalConnector.class);
        defaultMap.put(ConsultaDadosPrestadorWS.class, DefaultProviderQueryExternalConnector.class);
        defaultMap.put(OrdemServicoWS.class, DefaultServiceOrderExternalConnector.class);
        defaultMap.put(RequisicaoContagemBeneficiariosWS.class, DefaultActiveInsuranceUser.class);
        defaultMap.put(StatusTransacaoWS.class, DefaultTransactionStatusExternalConnector.class);
    }

    /**
     * Returns null until process has run; after that it delegates to the connector created by the
     * last call.
     */
    @Override
    public String getTransactionId() {
        if(null != instance) {
            return this.instance.getTransactionId();
        }
        return null;
    }

    /**
     * Each typed overload only widens its argument so that process(Object) is chosen, then casts
     * the result to the reply type. A mapped subclass must override its overload, because
     * otherwise the reflective call lands back here.
     */
    public ConfirmacaoWS process(RespostaAuditoriaWS message) throws ExchangeException, ErroInesperadoFault {
        return (ConfirmacaoWS) process((Object) message);
    }

    public RespostaPedidoAutorizacaoWS process(PedidoComplementoAutorizacaoWS message) throws ExchangeException, ErroInesperadoFault {
        return (RespostaPedidoAutorizacaoWS) process((Object) message);
    }

    public RespostaPedidoAutorizacaoWS process(PedidoAutorizacaoWS message) throws ExchangeException, ErroInesperadoFault, Exception {
        return (RespostaPedidoAutorizacaoWS) process((Object) message);
    }

    public ConfirmacaoWS process(CancelamentoWS message) throws ExchangeException, ErroInesperadoFault {
        return (ConfirmacaoWS) process((Object) message);
    }

    public ConfirmacaoWS process(PedidoInsistenciaWS message) throws ExchangeException, ErroInesperadoFault, Exception {
        return (ConfirmacaoWS) process((Object) message);
    }

    public RespostaConsultaDadosBeneficiarioWS process(ConsultaDadosBeneficiarioWS message) throws ExchangeException, ErroInesperadoFault {
        return (RespostaConsultaDadosBeneficiarioWS) process((Object) message);
    }

    public RespostaConsultaDadosPrestadorWS process(ConsultaDadosPrestadorWS message) throws ExchangeException, ErroInesperadoFault {
        return (RespostaConsultaDadosPrestadorWS) process((Object) message);
    }

    public RespostaOrdemServicoWS process(OrdemServicoWS message) throws ExchangeException, ErroInesperadoFault {
        return (RespostaOrdemServicoWS) process((Object) message);
    }

    public RespostaRequisicaoContagemBeneficiariosWS process(RequisicaoContagemBeneficiariosWS message)
            throws ExchangeException, ErroInesperadoFault {
        return (RespostaRequisicaoContagemBeneficiariosWS) process((Object) message);
    }

    public RespostaStatusTransacaoWS process(StatusTransacaoWS message) throws ExchangeException, ErroInesperadoFault {
        return (RespostaStatusTransacaoWS) process((Object) message);
    }

    @SuppressWarnings("unchecked")
    @Override
    public U process(Object message) throws ExchangeException, ErroInesperadoFault {

        // Only the exact runtime class is looked up. A subclass of a mapped request, or an
        // unmapped type, gives null here, and newInstance below then throws NullPointerException,
        // which neither catch handles.
        @SuppressWarnings("rawtypes")
        Class<? extends DefaultExternalConnector> connClass = defaultMap.get(message.getClass());

        @SuppressWarnings("rawtypes")
        DefaultExternalConnector conn = null;

        U result;

        try {
            // A new connector is made for each message through its public no-argument constructor.
            // It is stored in instance before the call, so getTransactionId reaches it even if
            // processing throws.
            conn = connClass.newInstance();
            this.instance = conn;
            result = null;
        } catch (InstantiationException e) {
            e.printStackTrace();
            throw new ConnectorException(
                    "Não foi possível resolver conector para mensagem '" + message.getClass().getName() + "'.", e);
        } catch (IllegalAccessException e) {
            e.printStackTrace();
            throw new ConnectorException(
                    "Não foi possível resolver conector para mensagem '" + message.getClass().getName() + "'.", e);
        }

        try {
            // The process method is found by exact parameter class and dispatched on conn, so the
            // subclass override runs. For example, a PedidoInsistenciaWS goes to
            // DefaultInsistenceExternalConnector.process and yields a ConfirmacaoWS. The cast to U
            // is erased; the typed overloads do the real cast.
            U output = (U) connClass.getMethod("process", message.getClass()).invoke(conn, message);
            System.out.println("U1: " + output);
            System.out.println("conn + message: " + conn + message);
            result = output;
            System.out.println("result: " + result);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
            throw new ConnectorException(
                    "Não foi possível processar mensagem '" + message.getClass().getName() + "'.", e);
        } catch (SecurityException e) {
            e.printStackTrace();
            throw new ConnectorException(
                    "Não foi possível processar mensagem '" + message.getClass().getName() + "'.", e);
        } catch (IllegalAccessException e) {
            e.printStackTrace();
            throw new ConnectorException(
                    "Não foi possível processar mensagem '" + message.getClass().getName() + "'.", e);
        } catch (InvocationTargetException e) {
            // Exceptions from the connector arrive wrapped. An ErroInesperadoFault, such as the
            // 4007 fault subclasses raise when no port could be built, is unwrapped and rethrown
            // as-is so callers keep its fault info.
            if (e.getTargetException() instanceof ErroInesperadoFault) {
                ErroInesperadoFault exTmp = (ErroInesperadoFault) e.getTargetException();
                throw exTmp;
            } else if (e.getTargetException() instanceof SOAPFaultException) {
                SOAPFaultException ex = (SOAPFaultException) e.getTargetException();
                throw new ConnectorException(
                        "Não foi possível processar mensagem '" + message.getClass().getName() + "'.", ex);
            } else {
                e.printStackTrace();
                throw new ConnectorException(
                        "Não foi possível processar mensagem '" + message.getClass().getName() + "'.", e);
            }
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
            throw new ConnectorException(
                    "Não foi possível processar mensagem '" + message.getClass().getName() + "'.", e);
        }

        return result;

    }

    /**
     * The property key uses DefaultExternalConnector's name, not the running subclass's, so all
     * connectors share one scheme: for PedidoInsistencia the key ends in
     * DefaultExternalConnector.PedidoInsistencia.namespace.URI. The local part is the trimmed
     * service name.
     */
    protected QName getService(String serviceName) throws UnconfiguredClientException {

        return (new QName(FoundationExchangeProperties.getProperty(
                DefaultExternalConnector.class.getName().concat(".").concat(serviceName).concat(".namespace.URI").trim()),
                serviceName.trim()));

    }

    /**
     * Reads the .WSDL key and turns the untrimmed value into a URL. A malformed value becomes
     * UnconfiguredClientException, so callers see a single configuration error type.
     */
    protected URL getWsdlLocation(String serviceName) throws UnconfiguredClientException {
        URL result = null;
        String url = FoundationExchangeProperties.getProperty(
                DefaultExternalConnector.class.getName().concat(".").concat(serviceName).concat(".WSDL").trim());
        try {
            result = new URL(url);
        } catch (MalformedURLException e) {
            throw new UnconfiguredClientException("Não foi possível resolver localização WSDL.", e);
        }
        return result;
    }

    /**
     * Reads and trims the .ENDPOINT value. A configuration failure is rethrown with an
     * endpoint-specific message that wraps the original.
     */
    protected String getServiceEndPoint(String serviceName) throws UnconfiguredClientException{
        String endPoint = null;
        try{
            endPoint = FoundationExchangeProperties.getProperty
                    (DefaultExternalConnector.class.getName().concat(".").
                    concat(serviceName).concat(".ENDPOINT").trim()).trim();

            System.out.print("/" + endPoint + "/");
        }catch (UnconfiguredClientException e) {
            throw new UnconfiguredClientException("Não foi possível resolver localização ENDPOINT.", e);
        }

        return endPoint.trim();
    }

    /**
     * Uses the same .WSDL key as getWsdlLocation, but returns the trimmed string instead of a URL.
     */
    protected String getWebServiceLocation(String serviceName) throws UnconfiguredClientException {
        String url = FoundationExchangeProperties.getProperty(
                DefaultExternalConnector.class.getName().concat(".").concat(serviceName).concat(".WSDL").trim()).trim();

        System.out.print("/" + url + "/");
        return url;
    }

    /**
     * Builds the fault info carried by ErroInesperadoFault. codeMessage must be a decimal digit
     * string, or new BigInteger throws NumberFormatException; "4007" becomes 4007. Shown callers
     * pass the request header's CodigoUnimedOrigemBeneficiario as the second argument.
     */
    protected ErroInesperadoWS mountErrorMessage(String codeMessage, BigInteger insuranceCompanyCode) {
        ErroInesperadoWS errWs = new ErroInesperadoWS();
        CtErroInesperado ctErroInesperado = new CtErroInesperado();

        ctErroInesperado.setCodigoMensagemExcecao(new BigInteger(codeMessage));
        ctErroInesperado.setNumeroTransacaoOrigemBeneficiario(insuranceCompanyCode);

        errWs.setErroInesperado(ctErroInesperado);

        return errWs;
    }

    /**
     * Optional dump that marshals xml, writes it under the server home, then validates the written
     * file. Every failure is only printed, so the dump never changes the outcome of a web service
     * call.
     */
    protected void generateOuputLog(Object xml, String fileName) {
        // Boolean.getBoolean is true only when this system property is set to true, ignoring case;
        // otherwise nothing is marshalled or written.
        if(Boolean.getBoolean("com.welmeren.tiss.xml.log.auxiliar")) {
            System.out.println("Gerando o log separadamente...Diretório: " +
                    System
                            .getProperty("jboss.server.home.dir")
                            .concat(System.getProperty("file.separator"))
                            .concat("xmlwslog")
            );

            // The stamp has minute precision, so two dumps with the same fileName in one minute
            // share a path, and FileWriter replaces the earlier file.
            String date = new SimpleDateFormat("dd-MM-yyyy-HH-mm").format(new Date());
            StringWriter writer = null;
            FileWriter outputFile = null;
            try {
                // Marshals to memory with ISO-8859-1 requested as the XML encoding. The cast
                // requires the returned Writer to be a StringWriter.
                writer = (StringWriter) JaxbUtil.marshal(xml,
                        new StringWriter(), new JaxbUtil.MarshalPropertiesBuilder().addProperty("jaxb.encoding", "ISO-8859-1").build() );

                File file = new File(
                        System
                                .getProperty("jboss.server.home.dir")
                                .concat(System.getProperty("file.separator"))
                                .concat("xmlwslog"));

                System.out.println(file);

                // mkdir creates only the last directory, so the jboss.server.home.dir directory
                // must already exist.
                if (!file.exists()) {
                    file.mkdir();
                }
                String ptuFile = System
                        .getProperty("jboss.server.home.dir")
                        .concat(System.getProperty("file.separator"))
                        .concat("xmlwslog").concat(File.separator)
                        .concat(fileName)
                        .concat(date)
                        .concat(".xml");
                outputFile = new FileWriter(
                        ptuFile);
                outputFile.write(writer.toString());
                outputFile.close();
                // Validation reads the file back after it is closed. A schema error is printed
                // with the file path and does not reach the caller.
                try {
                    StreamSource source = new StreamSource(new File(ptuFile));
                    PtuXsdValidator.validateXML(source);
                } catch (SAXException e) {
                    String message = "O XML '" + ptuFile + "' esta invalido. " + e.toString();
                    System.out.println(message);
                }
            }
             catch (UtilityException u) {
                u.printStackTrace();
            }catch(IOException io) {
                io.printStackTrace();
            }
        }

    }
}
