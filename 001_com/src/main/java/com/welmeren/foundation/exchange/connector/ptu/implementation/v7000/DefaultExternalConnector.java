/*
 * Routes each PTU v7000 web-service message to a connector subclass chosen by the message's
 * runtime class, and supplies the shared helpers those subclasses use. A typed process overload
 * funnels into process(Object). That method looks the class up in defaultMap, creates a fresh
 * connector, remembers it in instance and reflectively calls that connector's own process overload
 * for the message type. Subclasses read QName, WSDL and endpoint settings from
 * FoundationExchangeProperties under keys prefixed by this class's name. They build fault payloads
 * with mountErrorMessage and write request and response XML through generateOuputLog.
 */
package com.welmeren.foundation.exchange.connector.ptu.implementation.v7000;

import br.coop.unimed.ptu.ws.v7000.AutorizacaoOrdemServicoWS;
import br.coop.unimed.ptu.ws.v7000.CancelamentoWS;
import br.coop.unimed.ptu.ws.v7000.ComunicacaoDecursoPrazoWS;
import br.coop.unimed.ptu.ws.v7000.ComunicacaoInternacaoAltaWS;
import br.coop.unimed.ptu.ws.v7000.ConfirmacaoWS;
import br.coop.unimed.ptu.ws.v7000.ConsultaA1100WS;
import br.coop.unimed.ptu.ws.v7000.ConsultaDadosBeneficiarioWS;
import br.coop.unimed.ptu.ws.v7000.ConsultaDadosPrestadorWS;
import br.coop.unimed.ptu.ws.v7000.CtErroInesperado;
import br.coop.unimed.ptu.ws.v7000.ErroInesperadoFault;
import br.coop.unimed.ptu.ws.v7000.ErroInesperadoWS;
import br.coop.unimed.ptu.ws.v7000.OrdemServicoWS;
import br.coop.unimed.ptu.ws.v7000.PedidoAutorizacaoWS;
import br.coop.unimed.ptu.ws.v7000.PedidoComplementoAutorizacaoWS;
import br.coop.unimed.ptu.ws.v7000.PedidoInsistenciaWS;
import br.coop.unimed.ptu.ws.v7000.RequisicaoContagemBeneficiariosWS;
import br.coop.unimed.ptu.ws.v7000.RespostaA1100WS;
import br.coop.unimed.ptu.ws.v7000.RespostaAuditoriaWS;
import br.coop.unimed.ptu.ws.v7000.RespostaConsultaDadosBeneficiarioWS;
import br.coop.unimed.ptu.ws.v7000.RespostaConsultaDadosPrestadorWS;
import br.coop.unimed.ptu.ws.v7000.RespostaOrdemServicoWS;
import br.coop.unimed.ptu.ws.v7000.RespostaPedidoAutorizacaoWS;
import br.coop.unimed.ptu.ws.v7000.RespostaRequisicaoContagemBeneficiariosWS;
import br.coop.unimed.ptu.ws.v7000.RespostaStatusTransacaoWS;
import br.coop.unimed.ptu.ws.v7000.StatusTransacaoWS;

import com.melratro.common.util.UtilityException;
import com.melratro.common.util.xml.JaxbUtil;
import com.melratro.properties.FoundationProperties;
import com.melratro.properties.enumerations.FoundationPropertiesEnum;
import com.welmeren.foundation.exchange.common.util.FoundationExchangeProperties;
import com.welmeren.foundation.exchange.common.util.PtuXsdValidatorv7000;
import com.welmeren.foundation.exchange.connector.ptu.abstraction.ConnectorInterface;
import com.welmeren.foundation.exchange.connector.ptu.abstraction.v7000.PtuExternalConnector;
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
	 * Connector created by the most recent process(Object) call on this object; getTransactionId
	 * delegates to it, so the id reflects only the last message dispatched here.
	 */
	private ConnectorInterface<?, ?> instance = null;
	
	/**
	 * Returns null until process(Object) has created a connector; the connectors in this package
	 * override it to return their own field instead of delegating.
	 */
	@Override
	public String getTransactionId() {
		if (null != instance) {
			return instance.getTransactionId();
		}
		return null;
	}
	
	// message type -> connector that sends it
	private static HashMap<Class<?>, Class<? extends DefaultExternalConnector<?,?>>> defaultMap = null;
	static {
		// Keys are matched against message.getClass() exactly, so only these fourteen message
		// classes can be dispatched, and a subclass of one of them will not find its entry. The
		// map is filled once here and only read afterwards.
		defaultMap = new HashMap<Class<?>, Class<? extends DefaultExternalConnector<?,?>>>();
		defaultMap.put(RespostaAuditoriaWS.class, DefaultAuditoryExternalConnector.class);
		defaultMap.put(PedidoComplementoAutorizacaoWS.class,  DefaultAuthorizationComplementExternalConnector.class);
		defaultMap.put(PedidoAutorizacaoWS.class,  DefaultAuthorizationExternalConnector.class);
		defaultMap.put(CancelamentoWS.class,  DefaultCancellationExternalConnector.class);
		defaultMap.put(PedidoInsistenciaWS.class,  DefaultInsistenceExternalConnector.class);
		defaultMap.put(ConsultaDadosBeneficiarioWS.class,  DefaultInsuranceUserQueryExternalConnector.class);
		defaultMap.put(ConsultaDadosPrestadorWS.class,  DefaultProviderQueryExternalConnector.class);
		defaultMap.put(OrdemServicoWS.class,  DefaultServiceOrderExternalConnector.class);
		defaultMap.put(RequisicaoContagemBeneficiariosWS.class,  DefaultActiveInsuranceUser.class);
		defaultMap.put(StatusTransacaoWS.class,  DefaultTransactionStatusExternalConnector.class);
		defaultMap.put(ComunicacaoDecursoPrazoWS.class,  DefaultCommunicationProcessTermExternalConnector.class);
		defaultMap.put(AutorizacaoOrdemServicoWS.class,  DefaultServiceOrderAuthorizationExternalConnector.class);
		defaultMap.put(ConsultaA1100WS.class,  DefaultConsultaA1100ExternalConnector.class);
		defaultMap.put(ComunicacaoInternacaoAltaWS.class,  DefaultCommunicationInternmentDischargeExternalConnector.class);
	}
	
	
	/**
	 * Every typed overload upcasts the message to Object so the call reaches the dispatching
	 * process(Object) rather than itself. It then casts the result to the expected response type,
	 * so a connector answering with another type makes the cast throw ClassCastException.
	 */
	public ConfirmacaoWS process(RespostaAuditoriaWS message) throws ExchangeException, ErroInesperadoFault, SAXException, Exception {
		return (ConfirmacaoWS) process((Object)message);
	}
	public RespostaPedidoAutorizacaoWS process(PedidoComplementoAutorizacaoWS message) throws ExchangeException, ErroInesperadoFault, Exception {
		return (RespostaPedidoAutorizacaoWS) process((Object)message);
	}
	public RespostaPedidoAutorizacaoWS process(PedidoAutorizacaoWS message) throws ExchangeException, ErroInesperadoFault, Exception {
		return (RespostaPedidoAutorizacaoWS) process((Object)message);
	}
	public ConfirmacaoWS process(CancelamentoWS message) throws ExchangeException, ErroInesperadoFault, Exception {
		return (ConfirmacaoWS) process((Object)message);
	}
	public ConfirmacaoWS process(PedidoInsistenciaWS message) throws ExchangeException, ErroInesperadoFault, Exception {
		return (ConfirmacaoWS) process((Object)message);
	}
	public RespostaConsultaDadosBeneficiarioWS process(ConsultaDadosBeneficiarioWS message) throws ExchangeException, ErroInesperadoFault, Exception {
		return (RespostaConsultaDadosBeneficiarioWS) process((Object)message);
	}
	public RespostaConsultaDadosPrestadorWS process(ConsultaDadosPrestadorWS message) throws ExchangeException, ErroInesperadoFault, Exception {
		return (RespostaConsultaDadosPrestadorWS) process((Object)message);
	}
	public RespostaOrdemServicoWS process(OrdemServicoWS message) throws ExchangeException, ErroInesperadoFault, Exception {
		return (RespostaOrdemServicoWS) process((Object)message);
	}
	public RespostaRequisicaoContagemBeneficiariosWS process(RequisicaoContagemBeneficiariosWS message) throws ExchangeException, ErroInesperadoFault, Exception {
		return (RespostaRequisicaoContagemBeneficiariosWS) process((Object)message);
	}
	public RespostaStatusTransacaoWS process(StatusTransacaoWS message) throws ExchangeException, ErroInesperadoFault, Exception {
		return (RespostaStatusTransacaoWS) process((Object)message);
	}
	public ConfirmacaoWS process(ComunicacaoDecursoPrazoWS message) throws ExchangeException, ErroInesperadoFault, Exception {
		return (ConfirmacaoWS) process((Object)message);
	}
	public ConfirmacaoWS process(AutorizacaoOrdemServicoWS message) throws ExchangeException, ErroInesperadoFault, Exception {
		return (ConfirmacaoWS) process((Object)message);
	}
	
	public RespostaA1100WS process(ConsultaA1100WS message) throws ExchangeException, ErroInesperadoFault, Exception {
		return (RespostaA1100WS) process((Object)message);
	}
	public ConfirmacaoWS process(ComunicacaoInternacaoAltaWS message) throws ExchangeException, ErroInesperadoFault, Exception {
		return (ConfirmacaoWS) process((Object)message);
	}
	
	// Instantiates the connector mapped to the message type and calls its typed process method
	@SuppressWarnings("unchecked")
	@Override
	public U process(Object message) throws ExchangeException, ErroInesperadoFault {
		// Lookup is by exact runtime class; for example, a PedidoInsistenciaWS yields
		// DefaultInsistenceExternalConnector.
		Class<? extends DefaultExternalConnector<?,?>> connClass = defaultMap.get(message.getClass());

		DefaultExternalConnector<?,?> conn = null;
		try {
			// A new connector is created on each call, which needs a public no-argument
			// constructor; storing it in instance is what later lets getTransactionId report that
			// connector's id.
			conn = connClass.newInstance();
			instance = conn;
		} catch (InstantiationException e) {
			e.printStackTrace();
			throw new ConnectorException("Não foi possível resolver conector para mensagem '" + message.getClass().getName() + "'.", e);
		} catch (IllegalAccessException e) {
			e.printStackTrace();
			throw new ConnectorException("Não foi possível resolver conector para mensagem '" + message.getClass().getName() + "'.", e);
		}
		try {
			// getMethod with the message's runtime class selects the public process overload
			// declared for that exact parameter type, which the mapped subclass overrides, so the
			// call reaches its web-service code.
			return (U) connClass.getMethod("process", message.getClass()).invoke(conn, message);
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
			throw new ConnectorException("Não foi possível processar mensagem '" + message.getClass().getName() + "'.", e);
		} catch (SecurityException e) {
			e.printStackTrace();
			throw new ConnectorException("Não foi possível processar mensagem '" + message.getClass().getName() + "'.", e);
		} catch (IllegalAccessException e) {
			e.printStackTrace();
			throw new ConnectorException("Não foi possível processar mensagem '" + message.getClass().getName() + "'.", e);
		} catch (InvocationTargetException e) {
			// Reflection wraps whatever the target throws. An ErroInesperadoFault is unwrapped and
			// rethrown unchanged so callers see the service fault, a SOAPFaultException becomes
			// the cause of a ConnectorException, and anything else is wrapped together with the
			// InvocationTargetException.
			if (e.getTargetException() instanceof ErroInesperadoFault) {
				ErroInesperadoFault exTmp = (ErroInesperadoFault) e.getTargetException();
				throw exTmp;
			}
			
			if (e.getTargetException() instanceof SOAPFaultException) {
				SOAPFaultException ex = (SOAPFaultException) e.getTargetException();
				throw new ConnectorException("Não foi possível processar mensagem '" + message.getClass().getName() + "'.", ex);
			}
			
			e.printStackTrace();
			throw new ConnectorException("Não foi possível processar mensagem '" + message.getClass().getName() + "'.", e);
		} catch (NoSuchMethodException e) {
			e.printStackTrace();
			throw new ConnectorException("Não foi possível processar mensagem '" + message.getClass().getName() + "'.", e);
		}
	}

	/**
	 * The property key is this class's full name, a dot, the service name and .namespace.URI; for
	 * PedidoInsistencia that is
	 * com.welmeren.foundation.exchange.connector.ptu.implementation.v7000.DefaultExternalConnector.PedidoInsistencia.namespace.URI.
	 * Because DefaultExternalConnector.class is used rather than getClass(), every subclass shares
	 * this one prefix.
	 */
	protected QName getService(String serviceName) throws UnconfiguredClientException {
		return new QName(FoundationExchangeProperties.getProperty(DefaultExternalConnector.class.getName().concat(".").concat(serviceName).concat(".namespace.URI").trim()), serviceName.trim());
	}

	/**
	 * Reads the .WSDL key under the same prefix as getService; a value that is not a valid URL
	 * turns the MalformedURLException into UnconfiguredClientException.
	 */
	protected URL getWsdlLocation(String serviceName) throws UnconfiguredClientException {
		URL result = null;
		String url = FoundationExchangeProperties.getProperty(DefaultExternalConnector.class.getName().concat(".").concat(serviceName).concat(".WSDL").trim());
		try {
			result= new URL(url);
		} catch (MalformedURLException e) {
			throw new UnconfiguredClientException("Não foi possível resolver localização WSDL.", e);
		}
		return result;
	}

	/**
	 * Reads the .ENDPOINT key and prints it between slashes, so stray whitespace shows on standard
	 * output, then returns it trimmed. A lookup failure is rethrown as a new
	 * UnconfiguredClientException with the original as cause.
	 */
	protected String getServiceEndPoint(String serviceName) throws UnconfiguredClientException {
		String endPoint = null;
		try {
			endPoint = FoundationExchangeProperties.getProperty(DefaultExternalConnector.class.getName().concat(".").concat(serviceName).concat(".ENDPOINT").trim()).trim();
			System.out.printf("/%s/", endPoint);
		} catch (UnconfiguredClientException e) {
			throw new UnconfiguredClientException("Não foi possível resolver localização ENDPOINT.", e);
		}
		return endPoint.trim();
	}
	
	/**
	 * Returns the trimmed .WSDL setting as a plain string, the same value getWsdlLocation turns
	 * into a URL.
	 */
	protected String getWebServiceLocation(String serviceName) throws UnconfiguredClientException {
		String url = FoundationExchangeProperties.getProperty(DefaultExternalConnector.class.getName().concat(".").concat(serviceName).concat(".WSDL").trim()).trim();
		System.out.printf("/%s/", url);
		return url;
	}

	/**
	 * Builds the payload for an ErroInesperadoFault. codeMessage must be decimal digits: new
	 * BigInteger("4007") gives 4007, while other text throws NumberFormatException.
	 * insuranceCompanyCode is stored as the error's numeroTransacaoOrigemBeneficiario.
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
	 * Does nothing unless the COM_WELMEREN_TISS_XML_LOG_AUXILIAR property reads as true, ignoring
	 * case. Otherwise it marshals xml to an ISO-8859-1 string, writes it under
	 * jboss.server.home.dir/xmlwslog and validates the written file against the PTU v7000 schema.
	 */
	protected void generateOuputLog(Object xml, String fileName) throws Exception {
		
		if (Boolean.valueOf(FoundationProperties.getProperty(FoundationPropertiesEnum.COM_WELMEREN_TISS_XML_LOG_AUXILIAR))) {
			
			// Minute resolution: the file is named fileName followed by this stamp and .xml, so
			// two logs with the same name in one minute overwrite each other, as FileWriter
			// truncates an existing file.
			String date = (new SimpleDateFormat("dd-MM-yyyy-HH-mm")).format(new Date());
			final StringWriter writer;
		
			FileWriter outputFile = null;
				
			try {
				writer = (StringWriter) JaxbUtil.marshal(xml, new StringWriter(), new JaxbUtil.MarshalPropertiesBuilder().addProperty(Marshaller.JAXB_ENCODING,"ISO-8859-1").build());
				File file = new File(System.getProperty("jboss.server.home.dir").concat(System.getProperty("file.separator")).concat("xmlwslog"));
				// mkdir creates only the last directory, so the jboss.server.home.dir folder must
				// already exist.
				if(!file.exists()) {
					file.mkdir();
				}
				String ptuFile = System.getProperty("jboss.server.home.dir").concat(System.getProperty("file.separator")).concat("xmlwslog").concat(File.separator).concat(fileName).concat(date).concat(".xml");
				outputFile = new FileWriter(ptuFile);
				outputFile.write(writer.toString());
				outputFile.close();
				// Validation reads the file back from disk, so it checks exactly what was written.
				// A schema failure escapes to the caller as SAXException, because the outer
				// catches handle only UtilityException and IOException.
				try {
					StreamSource source = new StreamSource(new File(ptuFile));
					PtuXsdValidatorv7000.validateXML(source);
				} catch (SAXException e) {
					String message = "O XML '"+ ptuFile +"' esta invalido. " + e.toString();
					throw new SAXException(e);
				}
			} catch (UtilityException u) {
				u.printStackTrace();
			} catch (IOException io) {
				io.printStackTrace();
			}
		}
	}
}
