/*
 * Base class of the v8000 PTU connectors: it routes a request object to the connector class
 * registered for its runtime type and supplies the helpers those connectors share. A caller uses
 * one of the typed process overloads, which funnels into process(Object). That method looks up the
 * class in defaultMap, creates a fresh instance, stores it in instance and reflectively calls its
 * process method for the exact message class. Subclasses build their SOAP calls from three
 * property lookups (namespace, WSDL, endpoint), each keyed by this class's name plus the service
 * name. They log and validate payloads through generateOuputLog and build fault bodies with
 * mountErrorMessage.
 */
package com.welmeren.foundation.exchange.connector.ptu.implementation.v8000;

import br.coop.unimed.ptu.ws.v8000.AutorizacaoOrdemServicoWS;
import br.coop.unimed.ptu.ws.v8000.CancelamentoWS;
import br.coop.unimed.ptu.ws.v8000.ComunicacaoDecursoPrazoWS;
import br.coop.unimed.ptu.ws.v8000.ComunicacaoInternacaoAltaWS;
import br.coop.unimed.ptu.ws.v8000.ConfirmacaoWS;
import br.coop.unimed.ptu.ws.v8000.ConsultaA1100WS;
import br.coop.unimed.ptu.ws.v8000.ConsultaDadosBeneficiarioWS;
import br.coop.unimed.ptu.ws.v8000.ConsultaDadosPrestadorWS;
import br.coop.unimed.ptu.ws.v8000.CtErroInesperado;
import br.coop.unimed.ptu.ws.v8000.ErroInesperadoFault;
import br.coop.unimed.ptu.ws.v8000.ErroInesperadoWS;
import br.coop.unimed.ptu.ws.v8000.OrdemServicoWS;
import br.coop.unimed.ptu.ws.v8000.PedidoAutorizacaoWS;
import br.coop.unimed.ptu.ws.v8000.PedidoComplementoAutorizacaoWS;
import br.coop.unimed.ptu.ws.v8000.PedidoInsistenciaWS;
import br.coop.unimed.ptu.ws.v8000.RequisicaoContagemBeneficiariosWS;
import br.coop.unimed.ptu.ws.v8000.RespostaA1100WS;
import br.coop.unimed.ptu.ws.v8000.RespostaAuditoriaWS;
import br.coop.unimed.ptu.ws.v8000.RespostaConsultaDadosBeneficiarioWS;
import br.coop.unimed.ptu.ws.v8000.RespostaConsultaDadosPrestadorWS;
import br.coop.unimed.ptu.ws.v8000.RespostaOrdemServicoWS;
import br.coop.unimed.ptu.ws.v8000.RespostaPedidoAutorizacaoWS;
import br.coop.unimed.ptu.ws.v8000.RespostaRequisicaoContagemBeneficiariosWS;
import br.coop.unimed.ptu.ws.v8000.RespostaStatusTransacaoWS;
import br.coop.unimed.ptu.ws.v8000.StatusTransacaoWS;

import com.melratro.common.util.UtilityException;
import com.melratro.common.util.xml.JaxbUtil;
import com.melratro.properties.FoundationProperties;
import com.melratro.properties.enumerations.FoundationPropertiesEnum;
import com.welmeren.foundation.exchange.common.util.FoundationExchangeProperties;
import com.welmeren.foundation.exchange.common.util.PtuXsdValidatorv8000;
import com.welmeren.foundation.exchange.connector.ptu.abstraction.ConnectorInterface;
import com.welmeren.foundation.exchange.connector.ptu.abstraction.v8000.PtuExternalConnector;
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

import javax.xml.bind.Marshaller;
import javax.xml.namespace.QName;
import javax.xml.transform.stream.StreamSource;
import javax.xml.ws.soap.SOAPFaultException;

import org.xml.sax.SAXException;

public class DefaultExternalConnector<T, U> extends PtuExternalConnector<T, U> {

	/**
	 * Holds the connector created by the latest process(Object) call, so getTransactionId reports
	 * that connector's id; it is null until the first dispatch.
	 */
	private ConnectorInterface<?, ?> instance = null;

	/**
	 * Maps each request class to the connector class that handles it. The lookup uses the exact
	 * runtime class, so a subclass of a request type finds no entry.
	 */
	private static HashMap<Class<?>, Class<? extends DefaultExternalConnector<?, ?>>> defaultMap = null;

	static {
		defaultMap = new HashMap<Class<?>, Class<? extends DefaultExternalConnector<?, ?>>>();
		defaultMap.put(RespostaAuditoriaWS.class,
				DefaultAuditoryExternalConnector.class);
		defaultMap.put(PedidoComplementoAutorizacaoWS.class,
				DefaultAuthorizationComplementExternalConnector.class);
		defaultMap.put(PedidoAutorizacaoWS.class,
				DefaultAuthorizationExternalConnector.class);
		defaultMap.put(CancelamentoWS.class,
				DefaultCancellationExternalConnector.class);
		defaultMap.put(PedidoInsistenciaWS.class,
				DefaultInsistenceExternalConnector.class);
		defaultMap.put(ConsultaDadosBeneficiarioWS.class,
				DefaultInsuranceUserQueryExternalConnector.class);
		defaultMap.put(ConsultaDadosPrestadorWS.class,
				DefaultProviderQueryExternalConnector.class);
		defaultMap.put(OrdemServicoWS.class,
				DefaultServiceOrderExternalConnector.class);
		defaultMap.put(RequisicaoContagemBeneficiariosWS.class,
				DefaultActiveInsuranceUser.class);
		defaultMap.put(StatusTransacaoWS.class,
				DefaultTransactionStatusExternalConnector.class);
		defaultMap.put(ComunicacaoDecursoPrazoWS.class,
				DefaultCommunicationProcessTermExternalConnector.class);
		defaultMap.put(AutorizacaoOrdemServicoWS.class,
				DefaultServiceOrderAuthorizationExternalConnector.class);
		defaultMap.put(ConsultaA1100WS.class,
				DefaultConsultaA1100ExternalConnector.class);
		defaultMap.put(ComunicacaoInternacaoAltaWS.class,
				DefaultCommunicationInternmentDischargeExternalConnector.class);

	}
	
	/**
	 * Delegates to the last connector used, because the id is recorded by that subclass instance,
	 * not by this dispatcher.
	 */
	@Override
	public String getTransactionId() {
		if (null != this.instance) {
			return this.instance.getTransactionId();
		} else {
			return null;
		}
	}

	/**
	 * Each typed overload upcasts the message to Object so the call binds to process(Object)
	 * rather than back to itself. It then casts the result to the reply type of that message.
	 */
	public ConfirmacaoWS process(RespostaAuditoriaWS message)
			throws ExchangeException, ErroInesperadoFault, SAXException,
			Exception {
		return (ConfirmacaoWS) this.process((Object) message);
	}

	public RespostaPedidoAutorizacaoWS process(
			PedidoComplementoAutorizacaoWS message) throws ExchangeException,
			ErroInesperadoFault, Exception {
		return (RespostaPedidoAutorizacaoWS) this.process((Object) message);
	}

	public RespostaPedidoAutorizacaoWS process(PedidoAutorizacaoWS message)
			throws ExchangeException, ErroInesperadoFault, Exception {
		return (RespostaPedidoAutorizacaoWS) this.process((Object) message);
	}

	public ConfirmacaoWS process(CancelamentoWS message)
			throws ExchangeException, ErroInesperadoFault, Exception {
		return (ConfirmacaoWS) this.process((Object) message);
	}

	public ConfirmacaoWS process(PedidoInsistenciaWS message)
			throws ExchangeException, ErroInesperadoFault, Exception {
		return (ConfirmacaoWS) this.process((Object) message);
	}

	public RespostaConsultaDadosBeneficiarioWS process(
			ConsultaDadosBeneficiarioWS message) throws ExchangeException,
			ErroInesperadoFault, Exception {
		return (RespostaConsultaDadosBeneficiarioWS) this
				.process((Object) message);
	}

	public RespostaConsultaDadosPrestadorWS process(
			ConsultaDadosPrestadorWS message) throws ExchangeException,
			ErroInesperadoFault, Exception {
		return (RespostaConsultaDadosPrestadorWS) this
				.process((Object) message);
	}

	public RespostaOrdemServicoWS process(OrdemServicoWS message)
			throws ExchangeException, ErroInesperadoFault, Exception {
		return (RespostaOrdemServicoWS) this.process((Object) message);
	}

	public RespostaRequisicaoContagemBeneficiariosWS process(
			RequisicaoContagemBeneficiariosWS message)
			throws ExchangeException, ErroInesperadoFault, Exception {
		return (RespostaRequisicaoContagemBeneficiariosWS) this
				.process((Object) message);
	}

	public RespostaStatusTransacaoWS process(StatusTransacaoWS message)
			throws ExchangeException, ErroInesperadoFault, Exception {
		return (RespostaStatusTransacaoWS) this.process((Object) message);
	}

	public ConfirmacaoWS process(ComunicacaoDecursoPrazoWS message)
			throws ExchangeException, ErroInesperadoFault, Exception {
		return (ConfirmacaoWS) this.process((Object) message);
	}

	public ConfirmacaoWS process(AutorizacaoOrdemServicoWS message)
			throws ExchangeException, ErroInesperadoFault, Exception {
		return (ConfirmacaoWS) this.process((Object) message);
	}

	public RespostaA1100WS process(ConsultaA1100WS message)
			throws ExchangeException, ErroInesperadoFault, Exception {
		return (RespostaA1100WS) this.process((Object) message);
	}

	public ConfirmacaoWS process(ComunicacaoInternacaoAltaWS message)
			throws ExchangeException, ErroInesperadoFault, Exception {
		return (ConfirmacaoWS) this.process((Object) message);
	}

	@Override
	public U process(Object message) throws ExchangeException,
			ErroInesperadoFault {

		// The exact runtime class of the message is the key, e.g. a ConsultaA1100WS resolves to
		// DefaultConsultaA1100ExternalConnector.
		@SuppressWarnings("unchecked")
		Class<DefaultExternalConnector<T, U>> connClass = (Class<DefaultExternalConnector<T, U>>) DefaultExternalConnector.defaultMap
				.get(message.getClass());
		DefaultExternalConnector<T, U> conn = null;
		try {
			// A new connector is created for every message, and newInstance needs an accessible
			// no-argument constructor.
			conn = connClass.newInstance();
			this.instance = conn;
		} catch (InstantiationException e1) {
			e1.printStackTrace();
			throw new ConnectorException(
					"Não foi possível resolver conector para mensagem '"
							+ message.getClass().getName() + "'.", e1);
		} catch (IllegalAccessException e1) {
			e1.printStackTrace();
			throw new ConnectorException(
					"Não foi possível resolver conector para mensagem '"
							+ message.getClass().getName() + "'.", e1);
		}

		try {
			// getMethod finds the public process whose parameter is exactly the message class,
			// which is the subclass's override of the matching typed overload declared here; the
			// real work runs in that override.
			U output = (U) connClass.getMethod("process", message.getClass())
					.invoke(conn, message);
			return output;
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
			throw new ConnectorException(
					"Não foi possível processar mensagem '"
							+ message.getClass().getName() + "'.", e);
		} catch (SecurityException e) {
			e.printStackTrace();
			throw new ConnectorException(
					"Não foi possível processar mensagem '"
							+ message.getClass().getName() + "'.", e);
		} catch (IllegalAccessException e) {
			e.printStackTrace();
			throw new ConnectorException(
					"Não foi possível processar mensagem '"
							+ message.getClass().getName() + "'.", e);
		} catch (InvocationTargetException e) {
			// An ErroInesperadoFault thrown inside the connector, such as the 4007 fault for an
			// unavailable port, reaches the caller as is. SOAP faults and every other failure are
			// wrapped in a ConnectorException.
			if (e.getTargetException() instanceof ErroInesperadoFault) {
				ErroInesperadoFault exTmp = (ErroInesperadoFault) e
						.getTargetException();
				throw exTmp;
			} else if (e.getTargetException() instanceof SOAPFaultException) {
				SOAPFaultException ex = (SOAPFaultException) e
						.getTargetException();
				throw new ConnectorException(
						"Não foi possível processar mensagem '"
								+ message.getClass().getName() + "'.", ex);
			} else {
				e.printStackTrace();
				throw new ConnectorException(
						"Não foi possível processar mensagem '"
								+ message.getClass().getName() + "'.", e);
			}
		} catch (NoSuchMethodException e) {
			e.printStackTrace();
			throw new ConnectorException(
					"Não foi possível processar mensagem '"
							+ message.getClass().getName() + "'.", e);
		}

	}

	/**
	 * Reads the namespace from the property <this class's full name>.<serviceName>.namespace.URI,
	 * e.g. ...DefaultExternalConnector.ConsultaA1100.namespace.URI, and pairs it with the trimmed
	 * service name as the local part. The key always uses DefaultExternalConnector's name, so
	 * every subclass shares that prefix.
	 */
	protected QName getService(String serviceName)
			throws UnconfiguredClientException {

		return new QName(FoundationExchangeProperties.getProperty(
				DefaultExternalConnector.class.getName().concat(".")
						.concat(serviceName).concat(".namespace.URI").trim()),
				serviceName.trim());
	}

	/**
	 * Uses the same key scheme with the suffix .WSDL; a value that does not parse as a URL becomes
	 * an UnconfiguredClientException.
	 */
	protected URL getWsdlLocation(String serviceName)
			throws UnconfiguredClientException {

		URL result = null;

		String url = null;
		
		url = FoundationExchangeProperties.getProperty(
				DefaultExternalConnector.class.getName().concat(".")
						.concat(serviceName).concat(".WSDL").trim());
		
		try {
			result = new URL(url);
		} catch (MalformedURLException e) {
			throw new UnconfiguredClientException(
					"Não foi possível resolver localização WSDL.", e);
		}

		return result;
	}

	/**
	 * Reads <prefix>.<serviceName>.ENDPOINT and returns it trimmed. The value is printed between
	 * slashes so that stray whitespace in the configuration shows on the console.
	 */
	protected String getServiceEndPoint(String serviceName) throws UnconfiguredClientException {

		String endPoint = null;

		try {
			endPoint = FoundationExchangeProperties.getProperty(
				DefaultExternalConnector.class.getName().concat(".")
					.concat(serviceName).concat(".ENDPOINT").trim());
			endPoint = endPoint.trim();
			
			System.out.print("/" + endPoint + "/");
			
		} catch (UnconfiguredClientException e) {
			// The exception is rethrown with a message naming the ENDPOINT lookup, keeping the
			// original as its cause.
			throw new UnconfiguredClientException("Não foi possível resolver localização ENDPOINT.", e);
		}
		
		return endPoint.trim(); //nunca será nulo
	}
	
	/**
	 * Returns the trimmed .WSDL property as a plain string, without the URL parsing done by
	 * getWsdlLocation.
	 */
	protected String getWebServiceLocation(String serviceName)
			throws UnconfiguredClientException {

		
		String url = FoundationExchangeProperties.getProperty(
				DefaultExternalConnector.class.getName().concat(".")
						.concat(serviceName).concat(".WSDL").trim()).trim();
		
		System.out.print("/" + url + "/");
	
		return url;
	}

	/**
	 * Builds the fault body for ErroInesperadoFault. codeMessage must be a decimal string because
	 * it is parsed with new BigInteger: "4007" becomes 4007, and anything else throws
	 * NumberFormatException. The second argument is stored as the origin transaction number.
	 */
	protected ErroInesperadoWS mountErrorMessage(String codeMessage,
			BigInteger insuranceCompanyCode) {

		ErroInesperadoWS errWs = new ErroInesperadoWS();
		CtErroInesperado ctErroInesperado = new CtErroInesperado();

		ctErroInesperado.setCodigoMensagemExcecao(new BigInteger(codeMessage));
		ctErroInesperado
				.setNumeroTransacaoOrigemBeneficiario(insuranceCompanyCode);

		errWs.setErroInesperado(ctErroInesperado);

		return errWs;
	}

	

	/**
	 * Runs only when the auxiliary XML log property reads true; Boolean.valueOf gives false for
	 * null or any other text. It marshals the object to ISO-8859-1 XML, writes it under
	 * <jboss.server.home.dir>/xmlwslog and then validates the written file against the PTU v8000
	 * schema.
	 */
	protected void generateOuputLog(Object xml, String fileName)
			throws Exception {

		Boolean saveLogs = Boolean
				.valueOf(FoundationProperties
						.getProperty(FoundationPropertiesEnum.COM_WELMEREN_TISS_XML_LOG_AUXILIAR));

		if (saveLogs) {
			// The timestamp has minute resolution, so two calls with the same fileName in the same
			// minute write the same path, and the later one overwrites the earlier.
			String date = new SimpleDateFormat("dd-MM-yyyy-HH-mm")
					.format(new Date());
			StringWriter writer = null;
			FileWriter outputFile = null;
			try {

				writer = (StringWriter) JaxbUtil
						.marshal(
								xml,
								new StringWriter(),
								new JaxbUtil.MarshalPropertiesBuilder()
										.addProperty(Marshaller.JAXB_ENCODING,
												"ISO-8859-1").build());
				File file = new File(System.getProperty("jboss.server.home.dir")
						.concat(System.getProperty("file.separator")).concat(
								"xmlwslog"));

				// mkdir creates only the last directory, so jboss.server.home.dir must already
				// exist.
				if (!file.exists()) {
					file.mkdir();
				}

				String ptuFile = System.getProperty("jboss.server.home.dir")
						.concat(System.getProperty("file.separator")).concat(
								"xmlwslog")
						.concat(java.io.File.separator).concat(fileName)
						.concat(date).concat(".xml");

				outputFile = new FileWriter(ptuFile);
				outputFile.write(writer.toString());
				outputFile.close();

				// Validation reads back the file just written. A SAXException propagates to the
				// caller, and because connectors log the request before sending, it stops that
				// request from being sent.
				try {
					StreamSource source = new StreamSource(new File(ptuFile));
					PtuXsdValidatorv8000.validateXML(source);
				} catch (SAXException e) {
					String message = "O XML '" + ptuFile + "' esta invalido. "
							+ e.toString();
					throw new SAXException(e);
				}

			} catch (UtilityException u) {
				// Marshalling and file errors are only printed, so logging problems do not
				// interrupt the exchange.
				u.printStackTrace();
			} catch (IOException io) {
				io.printStackTrace();
			}
		}

	}

}
