/*
 * Routes each PTU request message to a connector subclass chosen by the message's runtime class.
 * It then calls that subclass's typed process method by reflection and returns its response. Each
 * typed overload funnels into process(Object), which looks up defaultMap, creates a fresh
 * connector, stores it in instance and invokes it. getTransactionId then reads the id that
 * connector recorded, so it only has meaning after a process call on the same object. Subclasses
 * share getService and getWsdlLocation, which resolve endpoint settings by service name, and
 * generateOuputLog, which can write messages to XML files.
 */
package com.welmeren.foundation.exchange.connector.ptu.implementation.v30135;

import br.coop.unimed.ptu.ws.v30135.CancelamentoWS;
import br.coop.unimed.ptu.ws.v30135.ConfirmacaoWS;
import br.coop.unimed.ptu.ws.v30135.ConsultaDadosBeneficiarioWS;
import br.coop.unimed.ptu.ws.v30135.ConsultaDadosPrestadorWS;
import br.coop.unimed.ptu.ws.v30135.ErroInesperadoFault;
import br.coop.unimed.ptu.ws.v30135.OrdemServicoWS;
import br.coop.unimed.ptu.ws.v30135.PedidoAutorizacaoWS;
import br.coop.unimed.ptu.ws.v30135.PedidoComplementoAutorizacaoCompatibilidadeWS;
import br.coop.unimed.ptu.ws.v30135.PedidoComplementoAutorizacaoWS;
import br.coop.unimed.ptu.ws.v30135.PedidoInsistenciaWS;
import br.coop.unimed.ptu.ws.v30135.RequisicaoContagemBeneficiariosWS;
import br.coop.unimed.ptu.ws.v30135.RespostaAuditoriaWS;
import br.coop.unimed.ptu.ws.v30135.RespostaConsultaDadosBeneficiarioWS;
import br.coop.unimed.ptu.ws.v30135.RespostaConsultaDadosPrestadorWS;
import br.coop.unimed.ptu.ws.v30135.RespostaOrdemServicoWS;
import br.coop.unimed.ptu.ws.v30135.RespostaPedidoAutorizacaoWS;
import br.coop.unimed.ptu.ws.v30135.RespostaRequisicaoContagemBeneficiariosWS;

import com.melratro.common.util.UtilityException;
import com.melratro.common.util.xml.JaxbUtil;
import com.welmeren.foundation.exchange.common.util.PTUPropertiesReader;
import com.welmeren.foundation.exchange.connector.ptu.abstraction.ConnectorInterface;
import com.welmeren.foundation.exchange.connector.ptu.abstraction.v30135.PtuExternalConnector;
import com.welmeren.foundation.exchange.exception.ConnectorException;
import com.welmeren.foundation.exchange.exception.ExchangeException;
import com.welmeren.foundation.exchange.exception.UnconfiguredClientException;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.StringWriter;
import java.lang.reflect.InvocationTargetException;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;

import javax.xml.namespace.QName;

/**
 * 
 *
 * @param <T> - Definir o tipo de mensagem de envio do serviço, por exemplo, {@code PedidoAutorizacaoWS} 
 * @param <U> - Definir o tipo de mensagem de resposta do serviço, por exemplo, {@code RespostaPedidoAutorizacaoWS}
 */
public class DefaultExternalConnector<T, U> extends PtuExternalConnector<T, U> {
	
	/**
	 * The connector created by the most recent process call on this object. It stays null until
	 * process runs, and each later call replaces it.
	 */
	private ConnectorInterface<?, ?> instance = null;

	/**
	 * Maps a request message class to the connector subclass that handles it. The static block
	 * fills it once and later code only reads it. Lookup uses the exact runtime class, so a
	 * subclass of a listed message type does not match its parent's entry.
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
		
		defaultMap.put(PedidoComplementoAutorizacaoCompatibilidadeWS.class, 
				DefaultAuthorizationCompatibilityExternalConnector.class);
	}
	
	/**
	 * Delegates to the last created connector, so it returns null before the first process call.
	 * The subclasses in this document override it with their own field, so this delegation applies
	 * only to direct use of this base class.
	 */
	@Override
	public String getTransactionId() {
		if (null != instance)
			return instance.getTransactionId();
		return null;
	}

	/**
	 * Each typed overload casts its argument to Object. That binds the call to the generic
	 * process(Object) instead of recursing into itself. It then casts the result to the response
	 * type that this message kind yields.
	 */
	public ConfirmacaoWS process(RespostaAuditoriaWS message) throws ExchangeException, ErroInesperadoFault {
		return (ConfirmacaoWS) process((Object)message);
	}

	public RespostaPedidoAutorizacaoWS process(PedidoComplementoAutorizacaoWS message) throws ExchangeException, ErroInesperadoFault {
		return (RespostaPedidoAutorizacaoWS) process((Object)message);
	}

	public RespostaPedidoAutorizacaoWS process(PedidoAutorizacaoWS message) throws ExchangeException, ErroInesperadoFault {
		return (RespostaPedidoAutorizacaoWS) process((Object)message);
	}

	public ConfirmacaoWS process(CancelamentoWS message) throws ExchangeException, ErroInesperadoFault {
		return (ConfirmacaoWS) process((Object)message);
	}

	public ConfirmacaoWS process(PedidoInsistenciaWS message) throws ExchangeException, ErroInesperadoFault {
		return (ConfirmacaoWS) process((Object)message);
	}

	public RespostaConsultaDadosBeneficiarioWS process(
			ConsultaDadosBeneficiarioWS message) throws ExchangeException,
			ErroInesperadoFault {
		return (RespostaConsultaDadosBeneficiarioWS)process((Object)message);
	}

	public RespostaConsultaDadosPrestadorWS process(
			ConsultaDadosPrestadorWS message) throws ExchangeException,
			ErroInesperadoFault {
		return (RespostaConsultaDadosPrestadorWS)process((Object)message);
	}	

	public RespostaOrdemServicoWS process(OrdemServicoWS message) throws ExchangeException, ErroInesperadoFault {
		return (RespostaOrdemServicoWS) process((Object)message);
	}
	

	public RespostaRequisicaoContagemBeneficiariosWS process(
			RequisicaoContagemBeneficiariosWS message)
			throws ExchangeException, ErroInesperadoFault {
		return (RespostaRequisicaoContagemBeneficiariosWS) process((Object)message);
	}
	

	public RespostaPedidoAutorizacaoWS process(
			PedidoComplementoAutorizacaoCompatibilidadeWS message)
			throws ExchangeException, ErroInesperadoFault {
		return (RespostaPedidoAutorizacaoWS) process((Object)message);
	}

	
	@Override
	@SuppressWarnings("unchecked")
	public U process(Object message) throws ExchangeException, ErroInesperadoFault {
		
		
		// The exact runtime class picks the connector. For example, a PedidoAutorizacaoWS message
		// resolves to DefaultAuthorizationExternalConnector.
		Class<? extends DefaultExternalConnector<?, ?>> connClass = defaultMap.get(message.getClass()); 
		DefaultExternalConnector<?, ?> conn = null;
		
		try {
			// A new connector is built for every call, which needs an accessible no-argument
			// constructor. Failures here become ConnectorException.
			conn = connClass.newInstance();
			// Kept before invoking so that getTransactionId can reach the id this connector sets
			// during its process call.
			instance = conn;
		} catch (InstantiationException e) {
			e.printStackTrace();
			throw new ConnectorException("Não foi possível resolver conector para mensagem '" + message.getClass().getName() + "'.", e);
		} catch (IllegalAccessException e) {
			e.printStackTrace();
			throw new ConnectorException("Não foi possível resolver conector para mensagem '" + message.getClass().getName() + "'.", e);
		}
		
		try {
			
			
			// Looks up process with the message's exact class as the parameter type, which matches
			// the overload the subclass declares for that message. Invoking it on the subclass
			// instance runs the subclass override. The cast to U is erased, so the real type check
			// happens in the typed overloads.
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
			// Reflection wraps anything the connector throws. An ErroInesperadoFault is unwrapped
			// and rethrown unchanged so callers see the declared fault. Any other cause, including
			// a ConnectorException thrown by the subclass, is wrapped in a new ConnectorException.
			if(e.getTargetException() instanceof ErroInesperadoFault){
				ErroInesperadoFault exTmp = (ErroInesperadoFault) e.getTargetException(); 
				throw exTmp;
			}
			throw new ConnectorException("Não foi possível processar mensagem '" + message.getClass().getName() + "'.", e);
		} catch (NoSuchMethodException e) {
			e.printStackTrace();
			throw new ConnectorException("Não foi possível processar mensagem '" + message.getClass().getName() + "'.", e);
		}
		
	}
	

	/**
	 * The lookup is keyed with this base class, so every subclass reads the same configuration
	 * source and only the service name differs.
	 */
	protected QName getService(String serviceName) throws UnconfiguredClientException {
		return PTUPropertiesReader.getService(serviceName, DefaultExternalConnector.class);
	}

	/**
	 * Same lookup as getService, but for the WSDL URL used to build the service client.
	 */
	protected URL getWsdlLocation(String serviceName) throws UnconfiguredClientException {
		return PTUPropertiesReader.getWsdlLocation(serviceName, DefaultExternalConnector.class);
	}
	
	/**
	 * Does nothing unless the system property com.welmeren.tiss.xml.log.auxiliar is "true".
	 * Otherwise it marshals the JAXB object to ISO-8859-1 XML and writes it under
	 * jboss.server.home.dir/xmlwslog. Marshalling and IO failures are only printed, so logging
	 * never interrupts the exchange.
	 */
	protected void generateOuputLog(Object xml, String fileName){
		if(Boolean.getBoolean("com.welmeren.tiss.xml.log.auxiliar")){
			System.out.println("Gerando o log separadamente..."+
					"Diretório: "+System.getProperty("jboss.server.home.dir").concat(System.getProperty("file.separator")).concat("xmlwslog"));
			
			// The timestamp has minute resolution. A file named fileName + dd-MM-yyyy-HH-mm +
			// ".xml" is reused within the same minute, and FileWriter truncates it, so an earlier
			// log with the same prefix is replaced.
			String date = new SimpleDateFormat("dd-MM-yyyy-HH-mm").format(new Date());
			
			StringWriter writer = null;
			FileWriter outputFile = null;
			try {
				
				writer =  (StringWriter)JaxbUtil.marshal(xml, new StringWriter(), 
		    			(new JaxbUtil.MarshalPropertiesBuilder()).
		    			addProperty("jaxb.encoding", "ISO-8859-1").
		    			build(), new Class[0]);
				
				File file = new File(System.getProperty("jboss.server.home.dir").concat(System.getProperty("file.separator")).concat("xmlwslog"));
				if (!file.exists()) {
					// mkdir creates only the last directory level, so the server home directory
					// must already exist.
					file.mkdir();
				}
				
		        outputFile = new 
	        		FileWriter(System.getProperty("jboss.server.home.dir").concat(System.getProperty("file.separator")).concat("xmlwslog").concat(File.separator).concat(fileName).concat(date).concat(".xml"));
		        outputFile.write(writer.toString());
		        outputFile.close();
				
			} catch (UtilityException u) {
				u.printStackTrace();
			} catch (IOException io){
				io.printStackTrace();
			}
		}
	}
}
