/*
 * Routes an outbound PTU batch message to a connector class chosen by the message's runtime class.
 * It also gives subclasses helpers that read service settings and write XML message logs.
 * process(Object) looks up defaultMap and instantiates the mapped connector. It keeps that
 * connector in instance so getTransactionId can delegate to it, then reflectively calls the
 * connector's process overload for the message type. getService and getWsdlLocation build property
 * keys from this class's name and a service name, and generateOuputLog writes a marshalled object
 * to a file when a flag property is on.
 */
package com.welmeren.foundation.exchange.connector.ptu.implementation.v70_batch;

import br.coop.unimed.ptu.ws.v70_batch.RespostasolicitarBaixaWS;
import br.coop.unimed.ptu.ws.v70_batch.SolicitarBaixaWS;

import com.melratro.common.util.UtilityException;
import com.melratro.common.util.xml.JaxbUtil;
import com.melratro.properties.FoundationProperties;
import com.melratro.properties.FoundationPropertiesException;
import com.melratro.properties.enumerations.FoundationPropertiesEnum;
import com.welmeren.foundation.exchange.common.util.FoundationExchangeProperties;
import com.welmeren.foundation.exchange.connector.ptu.abstraction.ConnectorInterface;
import com.welmeren.foundation.exchange.connector.ptu.abstraction.v70_batch.PtuExternalConnector;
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

import javax.xml.bind.Marshaller;
import javax.xml.namespace.QName;

public class DefaultExternalConnector<T, U> extends PtuExternalConnector<T, U> {

	/**
	 * Instancia de {@link ConnectorInterface}.
	 */
	@SuppressWarnings("rawtypes")
	private ConnectorInterface instance = null;
	
	/**
	 * Mapa estático de conectores padrão.
	 */
	@SuppressWarnings({ "rawtypes" })
	private static HashMap<Class<?>, Class<? extends DefaultExternalConnector>> defaultMap = null;
	
	// Fills in default connectors map.
	//
	static {
		defaultMap = new HashMap<Class<?>, Class<? extends DefaultExternalConnector>>();
		// InvoiceWriteOffConnector overrides process(SolicitarBaixaWS); without that override, the
		// reflective call would land on the inherited typed method and dispatch back into
		// process(Object).
		defaultMap.put(SolicitarBaixaWS.class, InvoiceWriteOffConnector.class);
	}

	public RespostasolicitarBaixaWS process(SolicitarBaixaWS message) throws ExchangeException {
		return (RespostasolicitarBaixaWS)process((Object)message);
	}

	/**
	 * Returns null before the first process call, and afterwards whatever the created connector
	 * reports.
	 */
	public String getTransactionId() {
		if (null != instance) {
			return instance.getTransactionId();
		}
		return null;
	}

	@SuppressWarnings({
		"rawtypes", "unchecked"
	})
	public Object process(Object message) throws ExchangeException {
		Class<? extends DefaultExternalConnector> connClass = defaultMap.get(message.getClass());
		DefaultExternalConnector<?, ?> conn = null;
		
		try {
			// The mapped class needs a public no-argument constructor; both reflective failures
			// here become ConnectorException.
			conn = connClass.newInstance();
			this.instance = conn;
		} catch (InstantiationException e) {
			e.printStackTrace();
			throw new ConnectorException("Não foi possível resolver conector para mensagem '"+message.getClass().getName()+"'.", e);
		} catch (IllegalAccessException e) {
			e.printStackTrace();
			throw new ConnectorException("Não foi possível resolver conector para mensagem '"+message.getClass().getName()+"'.", e);
		}
		
		U result = null;
		
		try {
			// getMethod resolves the public process overload whose parameter type is exactly the
			// message class, e.g. process(SolicitarBaixaWS) on InvoiceWriteOffConnector, and runs
			// it on the new connector.
			result = (U) connClass.getMethod("process", message.getClass()).invoke(conn, message);
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
			throw new ConnectorException("Não foi possível processar mensagem '"+message.getClass().getName()+"'.", e);
		} catch (SecurityException e) {
			e.printStackTrace();
			throw new ConnectorException("Não foi possível processar mensagem '"+message.getClass().getName()+"'.", e);
		} catch (IllegalAccessException e) {
			e.printStackTrace();
			throw new ConnectorException("Não foi possível processar mensagem '"+message.getClass().getName()+"'.", e);
		} catch (InvocationTargetException e) {
			// Exceptions thrown inside the invoked method arrive wrapped. An
			// ErroInesperadoException is unwrapped and rethrown, and anything else, such as a
			// WebServiceException from InvoiceWriteOffConnector, becomes a ConnectorException with
			// the wrapper as cause.
			if (e.getTargetException() instanceof ErroInesperadoException) {
				ErroInesperadoException ex = (ErroInesperadoException)e.getTargetException();
				throw ex;
			} else {
				throw new ConnectorException("Não foi possível processar mensagem '"+message.getClass().getName()+"'.", e);
			}
		} catch (NoSuchMethodException e) {
			e.printStackTrace();
			throw new ConnectorException("Não foi possível processar mensagem '"+message.getClass().getName()+"'.", e);
		}
		
		return result;
	}
	
	/**
	 * Writes only when COM_WELMEREN_TISS_XML_LOG_AUXILIAR reads "true" (Boolean.valueOf treats
	 * null or any other text as false); property, marshalling and I/O errors are printed and
	 * swallowed, so logging never stops the caller.
	 */
	protected void generateOuputLog(Object xml, String fileName) {
		StringWriter writer = null;

		try {
			if (Boolean.valueOf(FoundationProperties
					.getProperty(FoundationPropertiesEnum.COM_WELMEREN_TISS_XML_LOG_AUXILIAR))) {
				System.out.println("Gerando o log separadamente...Diretório: "
						+ System.getProperty("jboss.server.home.dir").concat(System.getProperty("file.separator"))
								.concat("xmlwslog"));

				// The file name is fileName + this dd-MM-yyyy-HH-mm stamp + ".xml", so two logs
				// with the same prefix in the same minute share one path and the later replaces
				// the earlier.
				String date = new SimpleDateFormat("dd-MM-yyyy-HH-mm").format(new Date());

				FileWriter outputFile = null;
				try {
					writer = (StringWriter) JaxbUtil.marshal(xml, new StringWriter(),
							new JaxbUtil.MarshalPropertiesBuilder()
								.addProperty(Marshaller.JAXB_ENCODING,"ISO-8859-1")
								.build());
					File file = new File(System.getProperty("jboss.server.home.dir")
							.concat(System.getProperty("file.separator")).concat("xmlwslog"));

					if (!file.exists()) {
						// mkdir creates only the last directory level, so the server home
						// directory must already exist.
						file.mkdir();
					}

					outputFile = new FileWriter(System.getProperty("jboss.server.home.dir")
							.concat(System.getProperty("file.separator")).concat("xmlwslog").concat(File.separator)
							.concat(fileName).concat(date).concat(".xml"));

					outputFile.write(writer.toString());
					outputFile.close();

				} catch (UtilityException u) {
					u.printStackTrace();
				} catch (IOException io) {
					io.printStackTrace();
				}
			}
		} catch (FoundationPropertiesException e) {
			e.printStackTrace();
		}

	}

	/**
	 * Recupera serviço QName
	 * 
	 * @return
	 * @throws UnconfiguredClientException
	 */
	protected QName getService(String serviceName) throws UnconfiguredClientException {
		// The namespace is read from "<this class's full name>.<serviceName>.namespace.URI", e.g.
		// a key ending "DefaultExternalConnector.solicitarBaixa.namespace.URI"; the service name
		// itself becomes the local part.
		QName serviceQName = new QName(FoundationExchangeProperties.getProperty(
				DefaultExternalConnector.class.getName().concat(".").concat(serviceName).concat(".namespace.URI").trim().trim()), // Namespace
				serviceName.trim().trim()); // Nome do serviço
		return serviceQName;
	}

	/**
	 * Recupera a localização WSLD
	 * 
	 * @return
	 * @throws UnconfiguredClientException
	 */
	protected URL getWsdlLocation(String serviceName) throws UnconfiguredClientException {
		URL result = null;
		
		// Obtém o WSDL localtion a partir do arquivo de configuração das Foundation Exchange properties.
		//
		String url = FoundationExchangeProperties.getProperty(DefaultExternalConnector.class.getName().concat(".").concat(serviceName).concat(".WSDL").trim());
		
		try {
			// A value that is not a valid URL surfaces as UnconfiguredClientException instead of
			// MalformedURLException.
			result = new URL(url.trim());
		} catch (MalformedURLException e) {
			throw new UnconfiguredClientException("Não foi possível resolver localização WSDL."
					, e);
		}
		
		System.out.printf("teste do trim");
		System.out.println("/"+result+"/");
		return result;
	}
}
