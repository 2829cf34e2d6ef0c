/*
 * Serves as the base class and the dispatcher for the PTU connectors. A static map links each
 * request class to the connector subclass that handles it. Each typed process overload casts its
 * message to Object and calls the dispatcher, which creates the mapped subclass by reflection,
 * stores it in instance and invokes that subclass's process(messageClass). Subclasses use the
 * protected helpers to read properties keyed by this class's name, build error payloads and write
 * XML logs with XSD validation.
 */
package com.welmeren.foundation.exchange.connector.ptu.implementation.v10150;

import br.com.melnevia.ptu.ws.v10150.AutorizacaoOrdemServicoWS;
import br.com.melnevia.ptu.ws.v10150.CancelamentoWS;
import br.com.melnevia.ptu.ws.v10150.ComunicacaoDecursoPrazoWS;
import br.com.melnevia.ptu.ws.v10150.ConfirmacaoWS;
import br.com.melnevia.ptu.ws.v10150.ConsultaDadosBeneficiarioWS;
import br.com.melnevia.ptu.ws.v10150.ConsultaDadosPrestadorWS;
import br.com.melnevia.ptu.ws.v10150.CtErroInesperado;
import br.com.melnevia.ptu.ws.v10150.ErroInesperadoFault;
import br.com.melnevia.ptu.ws.v10150.ErroInesperadoWS;
import br.com.melnevia.ptu.ws.v10150.OrdemServicoWS;
import br.com.melnevia.ptu.ws.v10150.PedidoAutorizacaoWS;
import br.com.melnevia.ptu.ws.v10150.PedidoComplementoAutorizacaoWS;
import br.com.melnevia.ptu.ws.v10150.PedidoInsistenciaWS;
import br.com.melnevia.ptu.ws.v10150.RequisicaoContagemBeneficiariosWS;
import br.com.melnevia.ptu.ws.v10150.RespostaAuditoriaWS;
import br.com.melnevia.ptu.ws.v10150.RespostaConsultaDadosBeneficiarioWS;
import br.com.melnevia.ptu.ws.v10150.RespostaConsultaDadosPrestadorWS;
import br.com.melnevia.ptu.ws.v10150.RespostaOrdemServicoWS;
import br.com.melnevia.ptu.ws.v10150.RespostaPedidoAutorizacaoWS;
import br.com.melnevia.ptu.ws.v10150.RespostaRequisicaoContagemBeneficiariosWS;
import br.com.melnevia.ptu.ws.v10150.RespostaStatusTransacaoWS;
import br.com.melnevia.ptu.ws.v10150.StatusTransacaoWS;

import com.melratro.common.util.UtilityException;
import com.melratro.common.util.xml.JaxbUtil;
import com.melratro.properties.FoundationProperties;
import com.melratro.properties.enumerations.FoundationPropertiesEnum;
import com.welmeren.foundation.exchange.common.util.FoundationExchangeProperties;
import com.welmeren.foundation.exchange.common.util.PtuXsdValidatorv10150;
import com.welmeren.foundation.exchange.connector.ptu.abstraction.ConnectorInterface;
import com.welmeren.foundation.exchange.connector.ptu.abstraction.v10150.PtuExternalConnector;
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
	 * The connector created by the latest process(Object) call. It is null until the first
	 * dispatch and is replaced on every dispatch, including ones that later fail.
	 */
	private ConnectorInterface<?, ?> instance = null;
	
	private static HashMap<Class<?>, Class<? extends DefaultExternalConnector<?, ?>>> defaultMap = null;
	
	// Fill default connectors map.
	static {
		// Lookup uses message.getClass(), so only these exact classes match; a subclass of a
		// request type finds no entry.
		defaultMap = new HashMap<Class<?>, Class<? extends DefaultExternalConnector<?,?>>>();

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
		defaultMap.put(ComunicacaoDecursoPrazoWS.class, DefaultCommunicationProcessTermExternalConnector.class);
		defaultMap.put(AutorizacaoOrdemServicoWS.class, DefaultServiceOrderAuthorizationExternalConnector.class);
		
	}

	/**
	 * Returns the id held by the most recently dispatched connector, or null before any dispatch.
	 */
	public String getTransactionId() {
		if (null != instance) {
			return this.instance.getTransactionId();
		}
		
		return null;
	}
	
	// Declare all process methods.
	public ConfirmacaoWS process(RespostaAuditoriaWS message) throws ExchangeException, ErroInesperadoFault, SAXException, Exception {
		// The Object cast selects the dispatcher overload; without it the call would bind to this
		// same method and recurse.
		return (ConfirmacaoWS)process((Object)message);
	}

	public RespostaPedidoAutorizacaoWS process(PedidoComplementoAutorizacaoWS message) throws ExchangeException, ErroInesperadoFault, Exception {
		return (RespostaPedidoAutorizacaoWS)process((Object)message);
	}
	
	public RespostaPedidoAutorizacaoWS process(PedidoAutorizacaoWS message) throws ExchangeException, ErroInesperadoFault, Exception {
		return (RespostaPedidoAutorizacaoWS)process((Object)message);
	}

	public ConfirmacaoWS process(CancelamentoWS message)  throws ExchangeException, ErroInesperadoFault, Exception {
		return (ConfirmacaoWS)process((Object)message);
	}
	
	public ConfirmacaoWS process(PedidoInsistenciaWS message) throws ExchangeException, ErroInesperadoFault, Exception {
		return (ConfirmacaoWS)process((Object)message);
	}

	public RespostaConsultaDadosBeneficiarioWS process(ConsultaDadosBeneficiarioWS message) throws ExchangeException, ErroInesperadoFault, Exception {
		return (RespostaConsultaDadosBeneficiarioWS)process((Object)message);
	}

	public RespostaConsultaDadosPrestadorWS process(ConsultaDadosPrestadorWS message) throws ExchangeException, ErroInesperadoFault, Exception {
		return (RespostaConsultaDadosPrestadorWS)process((Object)message);
	}

	public RespostaOrdemServicoWS process(OrdemServicoWS message) throws ExchangeException, ErroInesperadoFault, Exception {
		return (RespostaOrdemServicoWS)process((Object)message);
	}

	/**
	 * Unlike the other overloads, this one declares only ExchangeException and
	 * ErroInesperadoFault.
	 */
	public RespostaRequisicaoContagemBeneficiariosWS process(RequisicaoContagemBeneficiariosWS message) throws ExchangeException, ErroInesperadoFault{
		return (RespostaRequisicaoContagemBeneficiariosWS)process((Object)message);
	}	
	
	public RespostaStatusTransacaoWS process(StatusTransacaoWS message) throws ExchangeException, ErroInesperadoFault, Exception {
		return (RespostaStatusTransacaoWS)process((Object)message);
	}

	public ConfirmacaoWS process(ComunicacaoDecursoPrazoWS message) throws ExchangeException, ErroInesperadoFault, Exception {
		
		return (ConfirmacaoWS)process((Object)message);
	}
	
	public ConfirmacaoWS process(AutorizacaoOrdemServicoWS message) throws ExchangeException, ErroInesperadoFault, Exception {
		
		return (ConfirmacaoWS)process((Object)message);
	}

	// Dispacher method.
	@SuppressWarnings("unchecked")
	public U process(Object message) throws ExchangeException, ErroInesperadoFault {
		// A message class with no map entry gives a null connClass, and the next call then fails
		// with a NullPointerException that neither catch handles.
		Class<? extends DefaultExternalConnector<?, ?>> connClass = defaultMap.get(message.getClass());
		DefaultExternalConnector<?, ?> conn = null;
		try {
			// Each mapped subclass needs an accessible no-arg constructor; each dispatch builds a
			// fresh connector.
			conn = connClass.newInstance();
			this.instance = conn;
		} catch (InstantiationException e) {
			e.printStackTrace();
			throw new ConnectorException("Não foi possível resolver conector para mensagem '" + message.getClass().getName() + "'.", e);
		} catch (IllegalAccessException e) {
			e.printStackTrace();			
			throw new ConnectorException("Não foi possível resolver conector para mensagem '" + message.getClass().getName() + "'.", e);
		}
		
		try {
			// getMethod with the exact runtime class finds the subclass's own overload, e.g.
			// process(PedidoInsistenciaWS) in DefaultInsistenceExternalConnector. Each mapped
			// class must override its overload, or invoke would land back in this class's overload
			// and dispatch again.
			U u = (U)connClass.getMethod("process", new Class[]{message.getClass()}).invoke(conn, new Object[]{message});
			System.out.println("U1: " + u);
			System.out.println("conn + message: " + conn + message);
			U result = u;
			System.out.println("result: " + result);
			return result; 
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
			// An ErroInesperadoFault from the connector is rethrown unwrapped. A
			// SOAPFaultException is wrapped directly. Anything else, such as a subclass's
			// ConnectorException, becomes ConnectorException → InvocationTargetException →
			// original.
			if (e.getTargetException() instanceof ErroInesperadoFault) {
				ErroInesperadoFault exTmp = (ErroInesperadoFault)e.getTargetException();
				throw exTmp;
			} else if (e.getTargetException() instanceof SOAPFaultException) {
				SOAPFaultException ex = (SOAPFaultException)e.getTargetException();
				throw new ConnectorException("Não foi possível processar mensagem '" + message.getClass().getName() + "'.", ex); 
			} else {
				e.printStackTrace();
				throw new ConnectorException("Não foi possível processar mensagem '" + message.getClass().getName() + "'.", e);
			}
		} catch (NoSuchMethodException e) {
			e.printStackTrace();
			throw new ConnectorException("Não foi possível processar mensagem '" + message.getClass().getName() + "'.", e);
		}
	}

	/**
	 * The namespace comes from property "<this class's name>.<serviceName>.namespace.URI" and the
	 * local part is the trimmed serviceName. Every subclass uses the DefaultExternalConnector
	 * prefix, not its own class name.
	 */
	protected QName getService(String serviceName) throws UnconfiguredClientException {
		return new QName(
				FoundationExchangeProperties.getProperty(
						DefaultExternalConnector.class.getName().concat(".").concat(serviceName).concat(".namespace.URI").trim()
				),
				serviceName.trim());
	}

	/**
	 * Reads "<this class's name>.<serviceName>.WSDL" and turns a malformed value into
	 * UnconfiguredClientException.
	 */
	protected URL getWsdlLocation(String serviceName) throws UnconfiguredClientException {
		URL result = null;
		String url = FoundationExchangeProperties.getProperty(DefaultExternalConnector.class.getName().concat(".").concat(serviceName).concat(".WSDL").trim());
		System.out.println("Url: " +url);
		try {
			result = new URL(url);
		} catch (MalformedURLException e) {
			throw new UnconfiguredClientException("Não foi possível resolver localização WSDL.", e);
		}
		return result;
	}
	
	/**
	 * Reads the ".ENDPOINT" property, trims it and rethrows a lookup failure with an
	 * endpoint-specific message that keeps the original as cause.
	 */
	protected String getServiceEndPoint(String serviceName) throws UnconfiguredClientException {
		String endPoint = null;
		try {
			endPoint = FoundationExchangeProperties.getProperty(DefaultExternalConnector.class.getName().concat(".").concat(serviceName).concat(".ENDPOINT").trim()).trim();
			System.out.print("/"+ endPoint + "/");
		} catch (UnconfiguredClientException e) {
			throw new UnconfiguredClientException("Não foi possível resolver localização ENDPOINT.", e);
		}
		return endPoint.trim();		
	}
	
	/**
	 * Uses the same WSDL key as getWsdlLocation but returns the trimmed string without turning it
	 * into a URL.
	 */
	protected String getWebServiceLocation(String serviceName) throws UnconfiguredClientException {
		
		String url = FoundationExchangeProperties.getProperty(DefaultExternalConnector.class.getName().concat(".").concat(serviceName).concat(".WSDL").trim()).trim();
		System.out.print("/"+ url + "/");

		return url;
	}
	
	/**
	 * codeMessage must be a decimal string, e.g. "4007" becomes BigInteger 4007; anything else
	 * throws NumberFormatException. insuranceCompanyCode goes into
	 * NumeroTransacaoOrigemBeneficiario.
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
	 * Does nothing unless the auxiliary-log property parses as true; Boolean.valueOf gives false
	 * for null or any other text.
	 */
	protected void generateOuputLog(Object xml, String fileName)throws Exception {		
		if (Boolean.valueOf(FoundationProperties.getProperty(FoundationPropertiesEnum.COM_WELMEREN_TISS_XML_LOG_AUXILIAR))){
			System.out.println("Gerando o log separadamente...Diretório: " +System.getProperty("jboss.server.home.dir").concat(System.getProperty("file.separator"))
					.concat("xmlwslog"));
		// The timestamp has only minute resolution, so two logs with the same fileName in the same
		// minute write to the same file and the later one replaces the earlier.
		String date = new SimpleDateFormat("dd-MM-yyyy-HH-mm").format(new Date());

		StringWriter writer = null;
		FileWriter outputFile = null;
	
			try{
				// Marshals with ISO-8859-1 encoding; the cast expects JaxbUtil.marshal to hand
				// back the StringWriter it was given.
				writer = (StringWriter)JaxbUtil.marshal(
						xml, 
						new StringWriter(), 
						new JaxbUtil.MarshalPropertiesBuilder().addProperty("jaxb.encoding", "ISO-8859-1").build()); 
			
				File file  = new File(System.getProperty("jboss.server.home.dir").concat(System.getProperty("file.separator")).concat("xmlwslog"));
				System.out.println(file);
				// mkdir creates only the last directory level, so jboss.server.home.dir must
				// already exist.
				if(!file.exists()){
					file.mkdir();					
				}
				
				// Path is <server home>/xmlwslog/<fileName><dd-MM-yyyy-HH-mm>.xml, e.g.
				// "PedidoInsistencia" plus the timestamp with no separator between them.
				String ptuFile = System.getProperty("jboss.server.home.dir").concat(System.getProperty("file.separator"))
						.concat("xmlwslog").concat(File.separator)
						.concat(fileName)
						.concat(date)
						.concat(".xml");
				 
			     outputFile = new FileWriter(ptuFile);			    
			     outputFile.write(writer.toString());			    
			     outputFile.close();
			     try {
			    	// Validation reads the file just written, so an invalid document still stays
			    	// on disk.
			    	StreamSource source = new StreamSource(new File(ptuFile));
					PtuXsdValidatorv10150.validateXML(source);
				} catch (SAXException e) {
					String message = "O XML '".concat(ptuFile).concat("' esta invalido. ") + e.toString();
					System.out.println(message);	
					// SAXException is not caught by the handlers below, so it reaches the caller's
					// process and stops the send. UtilityException and IOException are only
					// printed, so a logging failure does not stop the call.
					throw new SAXException(e);
				}
			}catch(UtilityException u){
				u.printStackTrace();
			}catch( IOException io){
				io.printStackTrace();
			}		
		}	
	}
	
}
