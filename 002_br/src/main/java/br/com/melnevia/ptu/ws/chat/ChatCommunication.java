/*
 * Sends chat attachments and chat messages to REST endpoints by HTTP POST and turns each reply
 * into a ResponseChat. upload and sendMessage each build a RequestChat with a URL, a body, a
 * content type and a request type, then pass it to sendPost. sendPost adds Basic authentication,
 * writes the body, wrapped in one multipart part when the file name is non-empty, and reads the
 * reply through readResponse. readResponse hands the status and body text to mountResponseObject,
 * which parses the JSON according to the request type. Endpoints, credentials and the user-id
 * suffix are read from system properties once, when the class loads.
 */
package br.com.melnevia.ptu.ws.chat;

import com.owlike.genson.Genson;
import com.sun.jersey.core.util.Base64;
import com.welmeren.foundation.exchange.connector.data.ChatAttachment;
import com.welmeren.foundation.exchange.connector.data.ChatMessage;
import com.welmeren.foundation.exchange.connector.data.ChatMessageJson;
import com.welmeren.foundation.exchange.connector.data.RequestChat;
import com.welmeren.foundation.exchange.connector.data.ResponseChat;
import com.welmeren.foundation.exchange.connector.data.ResponseChatMessage;
import com.welmeren.foundation.exchange.connector.data.ResponseChatMsgErro;
import com.welmeren.foundation.exchange.connector.data.ResponseChatUpload;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;

public class ChatCommunication {

    /**
     * Resolved once at class load, so later changes to the system property have no effect. upload
     * fills the three braced placeholders on each call.
     */
    private static final String URL_UPLOAD = System.getProperty("endpointChatRestUpload") + "/restful/upload/{cdUnimedExecutora}/{numTransacao}/{idUsuarioEmissor}/anexarArquivo";
    private static final String URL_MESSAGE = System.getProperty("endpointChatRestMessage") + "/restful/sala/enviarMensagem";
    /**
     * The user and password are joined into the Basic Authorization header that sendPost adds to
     * every request.
     */
    private static final String USER = System.getProperty("userRootSala");
	private static final String PASSWORD = System.getProperty("passwordRootSala");
    /**
     * Appended after an @ to user codes to form sender ids, both in the upload URL path and in the
     * message JSON.
     */
    private static final String SUFFIX = System.getProperty("suffixChat");
    private static Logger logger = Logger.getLogger(ChatCommunication.class);

	/**
	 * Fills the URL placeholders from the attachment, sends the file bytes as the multipart body
	 * and returns the parsed upload reply. For example, user code 123 with suffix x gives sender
	 * id 123@x in the path.
	 */
	public ResponseChat upload(ChatAttachment data) throws Exception {
        String url = URL_UPLOAD;
        url = url.replace("{cdUnimedExecutora}", data.getUnimedExecutorCode())
                .replace("{numTransacao}", data.getTransactionNumber())
                .replace("{idUsuarioEmissor}", data.getUserCode() + "@" + SUFFIX);
        RequestChat request = new RequestChat();
        request.setUrl(url);
        // ISO-8859-1 maps each byte to exactly one char, and sendPost encodes the content back
        // with the same charset, so the bytes reach the wire unchanged.
        request.setContent(new String(data.getFileBase64(), Charset.forName("ISO-8859-1")));
        request.setEncoding("*");
        // This boundary must match the delimiter lines that sendPost writes around the part.
        // Changing one without the other breaks the multipart body.
        request.setContentType("multipart/form-data; boundary=----WebKitFormBoundary7MA4YWxkTrZu0gW");
        request.setFileName(data.getFileNameText());
        // 0 = upload
        request.setRequestType(0);
		return sendPost(request);
	}
	
	/**
	 * Serialises all messages into one JSON array and posts them in a single request, so one reply
	 * covers the whole batch.
	 */
	public ResponseChat sendMessage(List<ChatMessage> data) throws Exception {
        RequestChat request = new RequestChat();
        request.setUrl(URL_MESSAGE);
        request.setContent(createJsonMessage(data));
        request.setContentType("application/json");
        // 1 = message
        request.setRequestType(1);
        return sendPost(request);
	}

    /**
     * Maps each ChatMessage to a ChatMessageJson in input order, and an empty list gives an empty
     * JSON array. Sala is an inner class, so it has to be created through the messageJson
     * instance.
     */
    private String createJsonMessage(List<ChatMessage> data) throws Exception {
        List<ChatMessageJson> dataJson = new ArrayList<>();
        for (ChatMessage message : data) {
            ChatMessageJson messageJson = new ChatMessageJson();
            messageJson.setIdUsuarioEmissor(message.getUserCode() + "@" + SUFFIX);
            messageJson.setMensagem(message.getMessageText());
            ChatMessageJson.Sala sala = messageJson.new Sala();
            // Both codes arrive as strings. A non-numeric value throws NumberFormatException here,
            // before any connection is opened.
            sala.setCdUnimedExecutora(Integer.parseInt(message.getUnimedExecutorCode()));
            sala.setNumeroTransacao(Long.parseLong(message.getTransactionNumber()));
            messageJson.setSala(sala);
            dataJson.add(messageJson);
        }
        return new Genson().serialize(dataJson);
    }

    /**
     * Logs the request fields at debug level, opens the connection, writes the body and returns
     * the parsed reply. An IOException is wrapped in a plain Exception; any other exception
     * propagates unchanged.
     */
    public ResponseChat sendPost(RequestChat request) throws Exception {
        try {
			logger.debug("##### DADOS DA REQUISICAO #####");
			logger.debug("URL: " + request.getUrl());
			logger.debug("Content: " + request.getContent());
			logger.debug("ContentType: " + request.getContentType());
			logger.debug("Encoding: " + request.getEncoding());
			logger.debug("FileName: " + request.getFileName());
			logger.debug("###############################");

            HttpURLConnection connection = (HttpURLConnection) new URL(request.getUrl()).openConnection();

            try {
                connection.setDoOutput(true);
                connection.setDoInput(true);
                connection.setRequestMethod("POST");
				connection.setRequestProperty("Accept-Encoding", request.getEncoding());
                connection.setRequestProperty("Content-Type", request.getContentType());

				// Basic authentication: the user and password are joined by a colon and
				// Base64-encoded.
				byte[] base64BasicAuth = Base64.encode(USER + ":" + PASSWORD);
                String strBasicAuth = "Basic " + new String(base64BasicAuth);
                connection.setRequestProperty("Authorization", strBasicAuth);

                connection.setRequestProperty("cache-control", "no-cache");

                // Headers and the method must be set before the connection is made; after this
                // point only the body can still be written.
                connection.connect();

                DataOutputStream out = new DataOutputStream(connection.getOutputStream());
                // A non-empty file name makes the body a single multipart part named arquivo. The
                // opening delimiter and part header come first, then a blank line, then the raw
                // content.
                if (!request.getFileName().isEmpty()) {
                    out.writeBytes("------WebKitFormBoundary7MA4YWxkTrZu0gW\n");
                    out.writeBytes(
                            "Content-Disposition: form-data; name=\"arquivo\"; filename=\""
                                    + request.getFileName() + "\"" + "\n");
                    out.writeBytes("\n");
                }
                // Uses the same charset the upload content was decoded with, so each char becomes
                // one byte again.
                out.write(request.getContent().getBytes("iso-8859-1"));

                // The closing delimiter, which is the boundary followed by two hyphens, ends the
                // part.
                if (!request.getFileName().isEmpty()) {
                    out.writeBytes("\n");
					out.writeBytes("------WebKitFormBoundary7MA4YWxkTrZu0gW--\n");
                }

				out.flush();
				// Closing the stream completes the body before readResponse asks for the reply.
				out.close();

                ResponseChat response = readResponse(connection, request.getRequestType());
                return response;
            } finally {
                // Runs after the reply has been read, and also when writing or reading throws.
                connection.disconnect();
            }
        } catch (IOException ex) {
            throw new Exception(ex);
        }
    }
	
	/**
	 * Reads the whole reply body as text. getInputStream throws for error statuses, so the error
	 * stream is used instead; if that is null too, the exception message becomes the body text.
	 */
	private ResponseChat readResponse(HttpURLConnection connection, int requestType) throws Exception {
		int byteRead;
		InputStream is = null;
		ByteArrayOutputStream os = new ByteArrayOutputStream();
        StringBuilder returnMessage = new StringBuilder();
        try {
            is = connection.getInputStream();
        } catch (Exception e) {
            is = connection.getErrorStream();
            if (is == null) {
                returnMessage.append(e.getMessage());
            }
        }
        if (is != null) {
            // Copies one byte at a time until end of stream, then decodes all the bytes with the
            // platform default charset.
            while ((byteRead = is.read()) != -1) {
                os.write(byteRead);
            }
            returnMessage.append(new String(os.toByteArray()));
        }

        // The HTTP status and the body text are passed on together; the parser may replace the
        // status with one found in the body.
        return mountResponseObject(connection.getResponseCode(), returnMessage.toString(), requestType);
	}
	
	/**
	 * The response starts with the HTTP status code; a status in the body replaces it. An
	 * unparsable body yields that status if it is an error, else 500, rather than an exception.
	 */
	private ResponseChat mountResponseObject(final int code, final String returnMessage, int requestType) throws Exception {
        ResponseChat responseChat = new ResponseChat();
        responseChat.setCode(code);
        Genson genson = new Genson.Builder().setSkipNull(true).create();

        try {
            // Request type 0 parses an upload reply and type 1 a message reply. Any other type
            // keeps the HTTP status and sets no description.
            switch (requestType) {
                case 0: {
                    ResponseChatUpload restResponseUpload = genson.deserialize(returnMessage, ResponseChatUpload.class);
                    if (restResponseUpload != null) {
                        // The status inside the JSON replaces the HTTP status. A missing status
                        // object or idAnexos array raises an exception here, and the catch below
                        // reports it as a failure.
                        responseChat.setCode(restResponseUpload.getStatus().getHttpStatusCode());
                        responseChat.setDescription(restResponseUpload.getStatus().getDescricao());
                        // Attachment ids are added in the order the reply lists them.
                        for (int i = 0; i < restResponseUpload.getIdAnexos().length; i++) {
                            responseChat.addAttachment(restResponseUpload.getIdAnexos()[i]);
                        }
                    }
                    break;
                }
                case 1: {
                    ResponseChatMessage restResponseMessage = genson.deserialize(returnMessage, ResponseChatMessage.class);
                    if (restResponseMessage != null) {
                        responseChat.setCode(restResponseMessage.getStatus().getHttpStatusCode());
                        responseChat.setDescription(restResponseMessage.getStatus().getDescricao());
                        // msgErro is optional. Each entry adds one error carrying its user id,
                        // message, cause and room.
                        if (restResponseMessage.getMsgErro() != null) {
                            for (ResponseChatMsgErro erro : restResponseMessage.getMsgErro()) {
                                responseChat.addErro(erro.getIdUsuario(), erro.getMensagem(), erro.getCausa(), erro.getSala());
                            }
                        }
                    }
                    break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Any parse or mapping failure is reported with a fixed description, and as 500 unless
            // the HTTP status already tells an error.
            responseChat.setCode(code >= 400 ? code : 500);
            responseChat.setDescription("Nao foi possível obter retorno da requisição");
        }
        return responseChat;
	}
}
