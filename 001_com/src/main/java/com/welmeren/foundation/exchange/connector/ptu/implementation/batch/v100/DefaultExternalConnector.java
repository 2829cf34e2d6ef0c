/*
 * Dispatches a batch message to the connector class registered for its exact runtime class. It
 * creates a fresh instance of that connector and calls its typed process method by reflection. The
 * three typed overloads all funnel into the Object overload. The resolved instance is kept so
 * getTransactionId can query it afterward. Subclasses also get two helpers: one reads service
 * QNames and WSDL URLs from exchange properties, and one, behind a property flag, writes a
 * marshalled copy of a message to a file.
 */
package com.welmeren.foundation.exchange.connector.ptu.implementation.batch.v100;

import br.coop.unimed.ptu.ws.batch.v100.BaixarAvisoWS;
import br.coop.unimed.ptu.ws.batch.v100.RespostaAviso;
import br.coop.unimed.ptu.ws.batch.v100.solicitarbaixa.RespostasolicitarBaixaWS;
import br.coop.unimed.ptu.ws.batch.v100.solicitarbaixa.SolicitarBaixaWS;
import br.gov.vellavo.tissnet.ws.v30303.LoteGuiasWS;
import br.gov.vellavo.tissnet.ws.v30303.ProtocoloRecebimentoWS;

import com.melratro.common.util.UtilityException;
import com.melratro.common.util.xml.JaxbUtil;
import com.melratro.properties.FoundationProperties;
import com.melratro.properties.FoundationPropertiesException;
import com.melratro.properties.enumerations.FoundationPropertiesEnum;
import com.welmeren.foundation.exchange.common.util.FoundationExchangeProperties;
import com.welmeren.foundation.exchange.connector.ptu.abstraction.ConnectorInterface;
import com.welmeren.foundation.exchange.connector.ptu.abstraction.batch.v100.PtuExternalConnector;
import com.welmeren.foundation.exchange.exception.ConnectorException;
import com.welmeren.foundation.exchange.exception.ErroInesperadoException;
import com.welmeren.foundation.exchange.exception.ExchangeException;
import com.welmeren.foundation.exchange.exception.UnconfiguredClientException;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.StringWriter;
import java.lang.reflect.InvocationTargetException;
import java.net.MalformedURLException;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;

import javax.xml.namespace.QName;

/**
 * Implementa uma estrutura padronizada de conexão
 *
 */
public class DefaultExternalConnector<T, U> extends PtuExternalConnector<T, U> {

	/**
	 * Holds the connector resolved by the most recent process call on this object, or null before
	 * the first call. getTransactionId therefore returns null until a connector has been
	 * instantiated.
	 */
	private ConnectorInterface<?, ?> instance = null;

	/**
	 * Maps each message class to its connector class; lookups use the exact class from getClass,
	 * so only the three classes registered in the static block have an entry.
	 */
	private static HashMap<Class<?>, Class<? extends DefaultExternalConnector<?, ?>>> defaultMap = null;
	
	static {
		defaultMap = new HashMap<Class<?>, Class<? extends DefaultExternalConnector<?, ?>>>();
		defaultMap.put(BaixarAvisoWS.class, InvoiceWriteOffConnector.class);
		defaultMap.put(LoteGuiasWS.class, EnvioAvisoConnector.class);
		defaultMap.put(SolicitarBaixaWS.class, SolicitarBaixaConnector.class);
	}

	public RespostaAviso process(final BaixarAvisoWS message) throws ExchangeException {
		// The cast to Object makes Java pick the generic overload instead of calling this one
		// again; the Object result is then cast to the reply type of the registered connector.
		return (RespostaAviso) process((Object)message);
	}

	public ProtocoloRecebimentoWS process(final LoteGuiasWS message) throws ExchangeException {			
		return (ProtocoloRecebimentoWS) process((Object)message);
	}

	public RespostasolicitarBaixaWS process(final SolicitarBaixaWS message) throws ExchangeException {
		return (RespostasolicitarBaixaWS) process((Object)message);
	}

	public String getTransactionId() {

		// resgata o identificador de transação 
		if ( null != instance ) {
			return instance.getTransactionId();
		}

		return null;
	}

	public Object process(final Object message) throws ExchangeException {

		// resgata o conector concreto correspondente à mensagem de forma genérica
		final Class<? extends DefaultExternalConnector<?, ?>> connClass = defaultMap.get(message.getClass());
		Object result = null;

		// tenta inicializar o conector genérico
		DefaultExternalConnector<?, ?> conn = null;
		try {

			// instancia o conector
			conn = connClass.newInstance();

			// referencia o conector resolvido
			this.instance = conn;		

		} catch (InstantiationException e) {

			e.printStackTrace();

			// lança exceção de inicialização (erro de implementação).
			throw new ConnectorException("Não foi possível resolver conector para mensagem '" + message.getClass().getName() + "'.", e);

		} catch (IllegalAccessException e) {

			e.printStackTrace();

			// lança exceção de erro de acesso (erro de implementação).
			throw new ConnectorException("Não foi possível resolver conector para mensagem '" + message.getClass().getName() + "'.", e);
		}

		try {

			// resgata o método correspondente ao processo e invoca o processo genérico
			result = connClass.getMethod("process", message.getClass()).invoke(conn, message);

		} catch (IllegalArgumentException e) {

			e.printStackTrace();

			throw new ConnectorException("Não foi possível processar mensagem '" + message.getClass().getName() + "'.", e);

		} catch (SecurityException e) {

			e.printStackTrace();

			// lança exceção de erro de segurança (erro de configuração).
			throw new ConnectorException("Não foi possível processar mensagem '" + message.getClass().getName() + "'.", e);

		} catch (IllegalAccessException e) {

			e.printStackTrace();

			// lança exceção de erro de acesso (erro de implementação).
			throw new ConnectorException("Não foi possível processar mensagem '" + message.getClass().getName() + "'.", e);

		} catch (InvocationTargetException e) {		

			// verifica se foi lançado o erro do servidor e o relança
			if(e.getTargetException() instanceof ErroInesperadoException){
				
				// Any other exception thrown inside the connector, including the
				// WebServiceException the connectors raise, falls through and is wrapped in a
				// ConnectorException.
				ErroInesperadoException exTmp = (ErroInesperadoException) e.getTargetException();
				throw exTmp; 
				
			}

			// lança exceção genérica
			throw new ConnectorException("Não foi possível processar mensagem '" + message.getClass().getName() + "'.", e);

		} catch (NoSuchMethodException e) {

			e.printStackTrace();

			// lança exceção de método não encontrado (erro de implementação).
			throw new ConnectorException("Não foi possível processar mensagem '" + message.getClass().getName() + "'.", e);

		}

		return result;		
	}

	protected void generateOuputLog(Object xml, String fileName){
		try {
			// The flag is read on every call, and nothing is written when it is false. The file
			// goes to an xmlwslog folder under the directory named by the jboss.server.home.dir
			// system property. Its name is fileName followed by a day-month-year-hour-minute stamp
			// and ".xml", so two logs with the same name written within one minute overwrite each
			// other.
			if(Boolean.valueOf(FoundationProperties.getProperty(FoundationPropertiesEnum.COM_WELMEREN_TISS_XML_LOG_AUXILIAR))){
				System.out.println("Gerando o log separadamente...Diretório: "+ System.getProperty("jboss.server.home.dir").concat(System.getProperty("file.separator")).concat("xmlwslog"));
				String date = new SimpleDateFormat("dd-MM-yyyy-HH-mm").format(new Date());
				StringWriter writer = null;
				FileWriter outputFile = null;
				try {
					// Marshals the object with ISO-8859-1 declared as the encoding. Marshalling
					// and file errors are printed here and not propagated, so the caller's
					// web-service flow continues.
					writer = (StringWriter) JaxbUtil.marshal(xml, new StringWriter(), new JaxbUtil.MarshalPropertiesBuilder().addProperty("jaxb.encoding", "ISO-8859-1").build(), new Class[0]);
					File file = new File(System.getProperty("jboss.server.home.dir").concat(System.getProperty("file.separator")).concat("xmlwslog"));
					if(!file.exists()){
						// mkdir creates only the last folder, so the server home directory must
						// already exist.
						file.mkdir();	
					}
					outputFile = new FileWriter(System.getProperty("jboss.server.home.dir").concat(System.getProperty("file.separator")).concat("xmlwslog").concat(File.separator).concat(fileName).concat(date).concat(".xml"));
					outputFile.write(writer.toString());
					outputFile.close();
				} catch (UtilityException utilityException) {
					utilityException.printStackTrace();

				} catch (IOException io) {
					io.printStackTrace();
				}
			}
		} catch (FoundationPropertiesException e) {
			e.printStackTrace();
		}		
	}


	protected QName getService(final String serviceName) throws UnconfiguredClientException {
		// The namespace comes from the key made of this class's full name, ".", the service name
		// and ".namespace.URI"; for "baixarAviso" the key ends in
		// "DefaultExternalConnector.baixarAviso.namespace.URI". The local part is the trimmed
		// service name.
		return	new QName(FoundationExchangeProperties.getProperty(DefaultExternalConnector.class.getName().concat(".").concat(serviceName).concat(".namespace.URI").trim().trim()), 
				serviceName.trim().trim());
	}

	protected URL getWsdlLocation(final String serviceName) throws UnconfiguredClientException {

		URL result = null;

		// The key ends in "." plus the service name plus ".WSDL". A value that does not parse as a
		// URL is reported as an UnconfiguredClientException.
		final String url = FoundationExchangeProperties.getProperty(DefaultExternalConnector.class.getName().concat(".").concat(serviceName).concat(".WSDL").trim());

		try {			
			result = new URL(url.trim());
		} catch (MalformedURLException e) {
			throw new UnconfiguredClientException("Não foi possível resolver localização WSDL.", e);
		}
		
		System.out.printf("teste do trim");

		System.out.println ("/"+result+"/");

		return result;
	}

}
