/*
 * Base class for the batch v100 PTU web services, holding the injected MessageProcessor and
 * WebServiceContext for subclasses. It builds WrappedMessage envelopes and rejects those missing
 * required fields. When a properties flag is on, it also dumps marshalled XML to a log directory.
 * It turns internal notice write-off results back into RespostaAviso or PtuA105 responses, and
 * every response assembler fills in the response first and computes its hash last through the
 * v7000 ConnectorAssembler.
 */
package com.welmeren.foundation.exchange.ws.batch.v100;

import br.coop.unimed.ptu.ws.batch.v100.BaixarAvisoWS;
import br.coop.unimed.ptu.ws.batch.v100.CtCabecalhoTransacao;
import br.coop.unimed.ptu.ws.batch.v100.CtStatusRetornoAviso;
import br.coop.unimed.ptu.ws.batch.v100.RespostaAviso;
import br.coop.unimed.ptu.ws.batch.v100.StStatusRetorno;
import br.coop.unimed.ptu.ws.v10.batch.xml.PtuA105;

import com.melratro.common.util.UtilityException;
import com.melratro.common.util.xml.JaxbUtil;
import com.melratro.properties.FoundationProperties;
import com.melratro.properties.FoundationPropertiesException;
import com.melratro.properties.enumerations.FoundationPropertiesEnum;
import com.welmeren.foundation.exchange.common.DomainType;
import com.welmeren.foundation.exchange.common.MessageType;
import com.welmeren.foundation.exchange.common.TransmissionFormat;
import com.welmeren.foundation.exchange.common.WrappedMessage;
import com.welmeren.foundation.exchange.connector.data.ResponseBaixaAvisoDataInternal;
import com.welmeren.foundation.exchange.connector.v7000.ConnectorAssembler;
import com.welmeren.foundation.exchange.exception.IncompleteConstructionException;
import com.welmeren.foundation.exchange.service.MessageProcessor;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.StringWriter;
import java.math.BigInteger;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.annotation.Resource;
import javax.ejb.EJB;
import javax.xml.ws.WebServiceContext;

import org.apache.log4j.Logger;

public abstract class PtuGenericBatchWS {
	//processa as mensagens trocadas
	protected @EJB(name = "htzfoundation/MessageProcessor/local") MessageProcessor messageProcessor;
	
	protected  @Resource WebServiceContext  wsContext;
	
	protected final static String messageVersion = "batch.v100";
	protected final static String messageVersionXml = "batch.v10.xml";
	
	
	private static Logger logger = Logger.getLogger(PtuGenericBatchWS.class);

	/**
	 * Monta a mensagem encapsulada e valida os campos obrigatorios.
	 * 
	 * @throws IncompleteConstructionException 
	 */
	public WrappedMessage assembleWrappedMessage(DomainType domainType,TransmissionFormat format,String messageVersion, MessageType messageType, String receiverId, String senderId, String transactionId, String parentTransactionId, Object message,String tpCliente) throws IncompleteConstructionException {
		// The constructor takes messageType before messageVersion and senderId before receiverId,
		// the reverse of this method's parameter order; the messageVersion parameter shadows the
		// static field of the same name, so the caller's value is used.
		WrappedMessage wrappedMessage = new WrappedMessage(domainType,format, messageType, messageVersion, senderId, receiverId, transactionId, parentTransactionId, message, null,tpCliente);
 
		validateRequiredFields(wrappedMessage);
	
		return wrappedMessage;
	
	}
	
	

	
	/** Valida que os atributos obrigatorios estao preenchidos.
	 * 
	 * @param wrappedMessage Mensagem que sera encaminhada para a API.
	 * @throws IncompleteConstructionException
	 */
	private void validateRequiredFields(WrappedMessage wrappedMessage)
			throws IncompleteConstructionException {

		// Each failed check below overwrites fieldName, so only the last failing field is
		// reported: with both format and transactionId null, the exception names TRANSACTIONID.
		String fieldName = null;

		if (null == wrappedMessage.getFormat()) {
			fieldName = "FORMAT";
		}

		if (null == wrappedMessage.getMessageType()) {
			fieldName = "MESSAGETYPE";
		}

		// Sender and receiver ids are rejected only when they equal the text "0"; a null id passes
		// these two checks.
		if ("0".equals(wrappedMessage.getSenderId())) {
			fieldName = "SENDERID";
		}

		if ("0".equals(wrappedMessage.getReceiverId())) {
			fieldName = "RECEIVERID";
		}

		if (null == wrappedMessage.getTransactionId()) {
			fieldName = "TRANSACTIONID";
		}

		if (null != fieldName) {
			logger.debug("PtuGenericWS_v7000.validateRequiredFields()");
			throw new IncompleteConstructionException(fieldName, "O campo "
					+ fieldName + " é obrigatório");
		}
	}

	/**
	 * Verifica se o log separado esta ligado, e salva o texto na pasta xmlwslog do servidor
	 * @param xml
	 * @param fileName
	 */
	protected void generateOuputLog(Object xml, String fileName) {
		
		try {
			
			// Boolean.valueOf yields true only for the text "true" in any letter case, so a
			// missing property gives false and nothing is written.
			boolean flagWriteLog = Boolean.valueOf(FoundationProperties.getProperty(FoundationPropertiesEnum.COM_WELMEREN_TISS_XML_LOG_AUXILIAR));
			
			if(flagWriteLog) {
		
				logger.debug("Gerando o log separadamente...Diretorio: " + System.getProperty("jboss.server.home.dir").concat(System.getProperty("file.separator")).concat("xmlwslog"));
				
				// The timestamp goes down to milliseconds, so two calls with the same fileName in
				// the same millisecond write to the same path and the later one replaces the
				// first.
				String date = new SimpleDateFormat("dd-MM-yyyy-HH-mm-ss-SSS").format(new Date());
				StringWriter writer = null;
				FileWriter outputFile = null;
				try {
					// The object is marshalled into memory with ISO-8859-1 declared as the
					// encoding before any directory or file is touched.
					writer = (StringWriter) JaxbUtil.marshal(xml,
							new StringWriter(),
							new JaxbUtil.MarshalPropertiesBuilder()
									.addProperty(
											"jaxb.encoding",
											"ISO-8859-1")
									.build());
		
					File file = new File(System.getProperty("jboss.server.home.dir").concat(System.getProperty("file.separator")).concat("xmlwslog"));
		
					// mkdir creates only the last directory level, so the server home directory
					// must already exist.
					if(!file.exists())
						file.mkdir();
		
					// The path is the xmlwslog directory, then fileName, then the timestamp, then
					// ".xml": fileName "baixa" gives baixa followed by the dd-MM-yyyy-HH-mm-ss-SSS
					// stamp and .xml.
					outputFile = new FileWriter(System.getProperty(
							"jboss.server.home.dir").concat(System.getProperty("file.separator")).concat("xmlwslog").concat(File.separator).concat(fileName)
							.concat(date).concat(".xml"));
					outputFile.write(writer.toString());
					outputFile.close();
				} catch (UtilityException u) {
					// Marshalling and I/O errors are only printed, not rethrown, so they do not
					// fail the calling operation.
					u.printStackTrace();
				} catch (IOException io) {
					io.printStackTrace();
				}
			}
		} catch (FoundationPropertiesException e) {
			e.printStackTrace();
		}
	}
	
	
	public RespostaAviso assembleRespostaAviso(WrappedMessage responseMessage, WrappedMessage messageSent) {
	
		RespostaAviso response = new RespostaAviso();
		
		// The payload must be a ResponseBaixaAvisoDataInternal; any other type fails here with
		// ClassCastException.
		ResponseBaixaAvisoDataInternal baixa = (ResponseBaixaAvisoDataInternal) responseMessage.getMessage();
		
		response.setCabecalhoTransacao(assembleCabecalho(baixa));
		
		response.setStatusGlosaBaixa(assembleStatusRetorno(baixa));
		// The hash is computed after the header and status are set, so it is taken over the
		// filled-in response.
		response.setHash(ConnectorAssembler.calculateHash(response));
		
		return response;
	
	}
	
	
	public PtuA105 assembleRespostaA100(WrappedMessage responseMessage, WrappedMessage messageSent) {
		
		PtuA105 response = new PtuA105();
		// The freshly created PtuA105 is replaced by the payload itself, so the hash is set on the
		// object that responseMessage holds.
		response = (PtuA105)responseMessage.getMessage();
		response.setHash(ConnectorAssembler.calculateHash(response));
		
		return response;
	
	}
	
	
	
	public RespostaAviso assembleExceptionRespostaAviso(BaixarAvisoWS request) {
	
		RespostaAviso response = new RespostaAviso();
		CtCabecalhoTransacao cabecalho = new CtCabecalhoTransacao();
		
		CtStatusRetornoAviso statusRetorno = new CtStatusRetornoAviso(); 

		
		
		//Codigo da transacao
		cabecalho.setTipoTransacao(new BigInteger("535"));
		
		
		
		//Invertendo os codigos das Unimed
		cabecalho.setCodigoUnimedDestinoMensagem(request.getCabecalhoTransacao().getCodigoUnimedOrigemMensagem());
		// Origin and destination are swapped so that the error response goes back to the sender of
		// the request.
		cabecalho.setCodigoUnimedOrigemMensagem(request.getCabecalhoTransacao().getCodigoUnimedDestinoMensagem());
		
		//Mantendo o tipo e versao da transacao
		cabecalho.setTipoTransacao(request.getCabecalhoTransacao().getTipoTransacao());
		// With the line above, the request's transaction type replaces the fixed code set first,
		// and the request's version is kept.
		cabecalho.setVersaoTransacao(request.getCabecalhoTransacao().getVersaoTransacao());
		
		//Setando o cabecalho
		response.setCabecalhoTransacao(cabecalho);
		
	
		//Status da resposta
		//FIXME gerar codigo de retorno adequado
		statusRetorno.setStatusRetorno(StStatusRetorno.N);
		// Error responses built here always carry status N with this fixed return code, whatever
		// the failure was.
		statusRetorno.setCodigoMensagemRetorno(new BigInteger("7001"));
		response.setStatusGlosaBaixa(statusRetorno);
		
		
		response.setHash(ConnectorAssembler.calculateHash(response));
		
		return response;
	
	}


	private CtStatusRetornoAviso assembleStatusRetorno(
			ResponseBaixaAvisoDataInternal baixa) {
		CtStatusRetornoAviso statusRetorno = new CtStatusRetornoAviso();
		
		// valueOf needs an exact StStatusRetorno constant name; any other string throws
		// IllegalArgumentException and null throws NullPointerException.
		statusRetorno.setStatusRetorno(StStatusRetorno.valueOf(baixa.getStatusRetorno()));
		
		// The return code is copied only for status N; for other statuses it stays unset.
		if(StStatusRetorno.N.equals(statusRetorno.getStatusRetorno())) 
			statusRetorno.setCodigoMensagemRetorno(baixa.getCodigoMensagemRetorno().toBigInteger());
		
		return statusRetorno;
	}


	private CtCabecalhoTransacao assembleCabecalho(
			ResponseBaixaAvisoDataInternal baixa) {
		
		CtCabecalhoTransacao cabecalho = new CtCabecalhoTransacao();
		
		//Codigo da transacao
		cabecalho.setTipoTransacao(new BigInteger("535"));
		
		
		
		//Codigos das Unimed
		cabecalho.setCodigoUnimedDestinoMensagem(baixa.getCodigoUnimedDestinoMensagem().toBigInteger());
		// Each of these values must be non-null, because toBigInteger is called on it directly.
		cabecalho.setCodigoUnimedOrigemMensagem(baixa.getCodigoUnimedOrigemMensagem().toBigInteger());
		
		//Mantendo o tipo e versao da transacao
		cabecalho.setTipoTransacao(baixa.getTipoTransacao().toBigInteger());
		// As in the error path, the type read from the internal data replaces the fixed code set
		// first.
		cabecalho.setVersaoTransacao(baixa.getVersaoTransacao().toBigInteger());
		
		return cabecalho;
	}

}
