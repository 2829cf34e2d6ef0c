/*
 * Exposes four stateless SOAP operations for chat exchange: start a chat, start a GP chat, upload
 * an attachment and send messages. Each operation logs its input at debug level and delegates to
 * the injected ChatLocal bean, returning its result unchanged. A finally block records the end of
 * every call, even when the bean throws. Only the two start operations also write their input as
 * an XML file through generateOuputLog, which depends on a configuration property and the server
 * home directory.
 */
package com.welmeren.foundation.exchange.ws.v20135.implementation;

import com.melratro.common.util.UtilityException;
import com.melratro.common.util.xml.JaxbUtil;
import com.melratro.properties.FoundationProperties;
import com.melratro.properties.FoundationPropertiesException;
import com.melratro.properties.enumerations.FoundationPropertiesEnum;
import com.welmeren.foundation.exchange.connector.data.ChatAttachment;
import com.welmeren.foundation.exchange.connector.data.ChatData;
import com.welmeren.foundation.exchange.connector.data.ChatMessage;
import com.welmeren.foundation.exchange.connector.data.ResponseChat;
import com.welmeren.foundation.exchange.service.ChatLocal;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.StringWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import javax.ejb.EJB;
import javax.ejb.Stateless;
import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;

import org.apache.log4j.Logger;

@Stateless
@WebService
public class WsdPtuSenderChatWs {

	
	/**
	 * Container-injected bean that does all real work; every web method here only logs and
	 * forwards to it.
	 */
	@EJB(name = "htzfoundation/ChatLocal/local")
	protected ChatLocal chatLocal;
	
	private static Logger logger = Logger.getLogger(WsdPtuSenderChatWs.class);
	
	@WebMethod(operationName = "startChat")
	@WebResult(name = "chatResponse")
	public String sendObject(ChatData chatData) throws IOException, Exception, UtilityException {
		
		logger.debug("INICIANDO COMUNICAÇÃO COM WEBSERVICE DO CHAT!");
		
		generateOuputLog(chatData, "ERP-UNIMED-CHAT-INTERCAMBIO");
		
		// A null ChatData is still forwarded to startChat; only the logging differs.
		if (chatData != null) {
			
			logger.debug("numberTransaction: " + chatData.getNumberTransaction());
			logger.debug("cdUnimedOrigem: " + chatData.getCdUnimedOrigem());
			logger.debug("cdUnimedExecutora: " + chatData.getCdUnimedExecutora());
			logger.debug("typeSolicitation: " + chatData.getTypeSolicitation());
			logger.debug("cdBeneficiary: " + chatData.getCdBeneficiary());
			logger.debug("dtCreationAutorization: " + chatData.getDtCreationAutorization());
			logger.debug("login: " + chatData.getLogin());
			logger.debug("userApplication: " + chatData.getUserAplication());
			// The password field is never read, so it cannot reach the debug log.
			logger.debug("passwordApplication: ****");
			
		} else {
			
			logger.debug("Não foi passada nenhuma informação via webservice.");
		}
		
		try {
			
			return chatLocal.startChat(chatData);
		} finally {
			
			logger.debug("COMUNICAÇÃO DO WEBSERVICE ENCERRADA!");
		}
	}
	
	@WebMethod(operationName = "startChatGP")
	@WebResult(name = "chatResponse")
	public String startChatGP(@WebParam(name = "startChatGP") ChatData chatData) throws IOException, Exception, UtilityException {
		
		logger.debug("INICIANDO COMUNICAÇÃO COM WEBSERVICE DO CHAT VIA GP!");
		
		// Uses the same file-name prefix as sendObject, so both operations write into one name
		// sequence.
		generateOuputLog(chatData, "ERP-UNIMED-CHAT-INTERCAMBIO");
		
		if (chatData != null) {
			
			logger.debug("numberTransaction: " + chatData.getNumberTransaction());
			logger.debug("cdUnimedOrigem: " + chatData.getCdUnimedOrigem());
			logger.debug("cdUnimedExecutora: " + chatData.getCdUnimedExecutora());
			logger.debug("typeSolicitation: " + chatData.getTypeSolicitation());
			logger.debug("cdBeneficiary: " + chatData.getCdBeneficiary());
			logger.debug("dtCreationAutorization: " + chatData.getDtCreationAutorization());
			logger.debug("login: " + chatData.getLogin());
			logger.debug("userApplication: " + chatData.getUserAplication());
			logger.debug("passwordApplication: ****");
			
		} else {
			
			logger.debug("Não foi passada nenhuma informação via webservice.");
		}
		
		try {
			
			// Delegates to the GP variant of the bean call; the rest of the method matches
			// sendObject.
			return chatLocal.startChatGP(chatData);
		} finally {
			
			logger.debug("COMUNICAÇÃO DO WEBSERVICE ENCERRADA!");
		}
	}
	
	@WebMethod(operationName = "upload", action = "uploadRequest")
	@WebResult(name = "chatResponse")
	public ResponseChat upload(@WebParam(name = "upload") ChatAttachment data) throws Exception {
		
		logger.debug("INICIANDO COMUNICAÇÃO COM WEBSERVICE DE UPLOAD!");
		
		// The upload log includes the full Base64 content returned by getFileBase64.
		if (data != null) {
			
			logger.debug("userCode: "               + data.getUserCode());
			logger.debug("unimedExecutorCode: "     + data.getUnimedExecutorCode());
			logger.debug("transactionNumber: "      + data.getTransactionNumber());
			logger.debug("fileName: "               + data.getFileNameText());
			logger.debug("file: "                   + data.getFileBase64());
			
	    } else {
			
	    	logger.debug("Não foi passada nenhuma informação via webservice.");
		}
		
		try {
			
			return this.chatLocal.upload(data);
		} finally {
			
			logger.debug("COMUNICAÇÃO DO WEBSERVICE ENCERRADA!");
		}
	}
	
	@WebMethod(operationName = "sendMessage", action = "sendMessageRequest")
	@WebResult(name = "chatResponse")
	public ResponseChat sendMessage(@WebParam(name = "sendMessage") List<ChatMessage> data) throws Exception {
		
		logger.debug("INICIANDO COMUNICAÇÃO COM WEBSERVICE DE ENVIO DE MENSAGEM!");
		
		// A null or empty list is only logged. It is still passed to the bean, which decides how
		// to respond.
		if (data == null || data.isEmpty()) {
			
			logger.debug("Não foi passada nenhuma informação via webservice.");
		}
		
		try {
			
			return this.chatLocal.sendMessage(data);
		} finally {
			
			logger.debug("COMUNICAÇÃO DO WEBSERVICE ENCERRADA!");
		}
	}
	
	// Writes the marshalled object to the xmlwslog folder when the auxiliary XML log property is enabled
	private void generateOuputLog(Object xml, String fileName) {
		
		try {
			
			// Boolean.valueOf yields true only for the text "true", ignoring case, so a missing or
			// differently spelled property turns file logging off.
			if (Boolean.valueOf(FoundationProperties.getProperty(FoundationPropertiesEnum.COM_WELMEREN_TISS_XML_LOG_AUXILIAR))) {
				
				// The directory text is built even when debug is off. It needs
				// jboss.server.home.dir to be set, since concat on a null property value throws
				// NullPointerException, which no catch here handles.
				logger.debug("Gerando o log separadamente...Diretorio: " + System.getProperty("jboss.server.home.dir").concat(System.getProperty("file.separator")).concat("xmlwslog"));
				
				// Resolution is one minute, so two calls with the same fileName in the same minute
				// share one file name. FileWriter opened without append then overwrites the
				// earlier file.
				String date = new SimpleDateFormat("dd-MM-yyyy-HH-mm").format(new Date());
				
				StringWriter writer = null;
		        FileWriter outputFile = null;
		        
		        try {
					
		        	writer = (StringWriter) JaxbUtil.marshal(xml, new StringWriter(), new JaxbUtil.MarshalPropertiesBuilder().addProperty("jaxb.encoding", "ISO-8859-1").build(), new Class[0]);
		        	
		        	File file = new File(System.getProperty("jboss.server.home.dir").concat(System.getProperty("file.separator")).concat("xmlwslog"));
		        	
		        	// mkdir creates only the final xmlwslog folder, so the server home directory
		        	// itself must already exist.
		        	if(!file.exists()){
		        		
		        		file.mkdir();
		        	}
		        	
					// The path is the server home, then xmlwslog, then fileName, followed by the
					// day-month-year-hour-minute stamp and ".xml".
					outputFile = new FileWriter(System.getProperty("jboss.server.home.dir").concat(System.getProperty("file.separator")).concat("xmlwslog").concat(File.separator).concat(fileName).concat(date).concat(".xml"));
					outputFile.write(writer.toString());
		    		outputFile.close();
		    		
				} catch (UtilityException u) {
					
					// Marshalling and file errors are printed, not rethrown, so a logging failure
					// never fails the web call.
					u.printStackTrace();
				} catch (IOException io) {
				
					io.printStackTrace();
				}
			}
		} catch (FoundationPropertiesException e) {
			// A property lookup failure is also swallowed and simply skips file logging.
			e.printStackTrace();
		}
	}
}
