/*
 * Stand-in (module stubs/services) for outside services the PTU chat uses and this program does not serve:
 * the SSO sign-in web services and the chat server (FindSala web service, REST API). See below.
 */
package standin.chat;

import br.com.melnevia.ptu.ws.chat.ChatException;
import br.com.melnevia.ptu.ws.chat.FindSalaPortType;
import br.com.melnevia.ptu.ws.chat.FindSalaRequest;
import br.com.melnevia.ptu.ws.chat.FindSalaResponse;
import br.com.melnevia.sso.schemas.v1_0_0.AtualizaEstadoSessoesRequest;
import br.com.melnevia.sso.schemas.v1_0_0.AtualizaEstadoSessoesResponse;
import br.com.melnevia.sso.schemas.v1_0_0.AutenticaUsuarioSSORequest;
import br.com.melnevia.sso.schemas.v1_0_0.AutenticaUsuarioSSOResponse;
import br.com.melnevia.sso.schemas.v1_0_0.AutorizaAcessoAplicacaoRequest;
import br.com.melnevia.sso.schemas.v1_0_0.AutorizaAcessoAplicacaoResponse;
import br.com.melnevia.sso.schemas.v1_0_0.CtEstadoSessao;
import br.com.melnevia.sso.schemas.v1_0_0.CtExceptionSSO;
import br.com.melnevia.sso.schemas.v1_0_0.SsoFault;
import br.com.melnevia.sso.schemas.v1_0_0.StEstadoSessao;
import br.com.melnevia.sso.schemas.v1_0_0.StException;
import br.com.melnevia.sso.webservices.atualizaestadosessoes.v1_0_0.AtualizaEstadoSessoesPortType;
import br.com.melnevia.sso.webservices.autenticausuariosso.v1_0_0.AutenticaUsuarioSSOPortType;
import br.com.melnevia.sso.webservices.autenticausuariosso.v1_0_0.SSOFault;
import br.com.melnevia.sso.webservices.autorizaacessoaplicacao.v1_0_0.AutorizaAcessoAplicacaoPortType;

import com.owlike.genson.Genson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.xml.ws.spi.ProviderImpl;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.UUID;

import javax.jws.WebService;

/**
 * Stand-in for the outside services the PTU chat uses, which are not part of this program: the
 * SSO sign-in web services (AutenticaUsuarioSSO, AutorizaAcessoAplicacao, AtualizaEstadoSessoes),
 * the chat server's FindSala web service and its REST API (upload of an attachment, sending of
 * messages). Each is published at the address the program's own settings name for it (system
 * properties endpointSSO, endpointAuthorization, endpointRefreshStateSession, findSala,
 * endpointChatRestUpload, endpointChatRestMessage), on 127.0.0.1. It keeps sessions, access
 * tokens, rooms, messages and attachments in memory and prints what it receives.
 * <p>
 * Started by the chat test, or by hand:
 * {@code java -cp stubs/services/target/classes:001_com/target/classes:<dependencies> standin.chat.ChatServicesStandIn}
 * (see the README; from the worktree top it reads server/conf/foundation-exchange.properties, or the file named as first argument).
 */
public class ChatServicesStandIn {

	/** A chat room, one per transaction number and executing unit. */
	public static class Room {
		public final String link;
		public final List<String> messages = new ArrayList<String>();
		public final Map<Integer, String> attachments = new LinkedHashMap<Integer, String>();

		Room(String link) {
			this.link = link;
		}
	}

	private final Map<String, String> sessions = new HashMap<String, String>();
	private final Map<String, StEstadoSessao> sessionStates = new HashMap<String, StEstadoSessao>();
	private final Map<String, String> accessTokens = new HashMap<String, String>();
	private final Map<String, Room> rooms = new LinkedHashMap<String, Room>();
	private final Map<String, HttpServer> servers = new HashMap<String, HttpServer>();
	private int nextAttachment = 1;

	public synchronized Map<String, Room> rooms() {
		return rooms;
	}

	public synchronized Map<String, String> accessTokens() {
		return accessTokens;
	}

	/** Publishes every service at the address its setting names. */
	public void start() throws IOException {
		ProviderImpl provider = new ProviderImpl();
		provider.createEndpoint(null, new Authentication()).publish(context(System.getProperty("endpointSSO")));
		provider.createEndpoint(null, new Authorization()).publish(context(System.getProperty("endpointAuthorization")));
		provider.createEndpoint(null, new SessionState()).publish(context(System.getProperty("endpointRefreshStateSession")));
		provider.createEndpoint(null, new RoomFinder()).publish(context(System.getProperty("findSala").replaceFirst("\\?.*$", "")));
		server(System.getProperty("endpointChatRestMessage")).createContext(path(System.getProperty("endpointChatRestMessage")) + "/restful/sala/enviarMensagem", this::sendMessage);
		server(System.getProperty("endpointChatRestUpload")).createContext(path(System.getProperty("endpointChatRestUpload")) + "/restful/upload/", this::upload);
		for (HttpServer server : servers.values()) {
			server.start();
		}
	}

	public void stop() {
		for (HttpServer server : servers.values()) {
			server.stop(0);
		}
		servers.clear();
	}

	private com.sun.net.httpserver.HttpContext context(String address) throws IOException {
		return server(address).createContext(path(address));
	}

	private static String path(String address) throws IOException {
		return new URL(address).getPath().replaceFirst("/$", "");
	}

	private HttpServer server(String address) throws IOException {
		URL url = new URL(address);
		String key = url.getHost() + ":" + url.getPort();
		HttpServer server = servers.get(key);
		if (server == null) {
			server = HttpServer.create(new InetSocketAddress(url.getHost(), url.getPort()), 0);
			servers.put(key, server);
		}
		return server;
	}

	private static String roomKey(long transaction, int executingUnit) {
		return executingUnit + "/" + transaction;
	}

	private static SSOFault fault(String text) {
		SsoFault info = new SsoFault();
		CtExceptionSSO exception = new CtExceptionSSO();
		exception.setException(StException.FALHA_AUTENTICACAO);
		exception.setComplemento(text);
		info.getExceptionSSO().add(exception);
		return new SSOFault(text, info);
	}

	@WebService(endpointInterface = "br.com.melnevia.sso.webservices.autenticausuariosso.v1_0_0.AutenticaUsuarioSSOPortType", serviceName = "AutenticaUsuarioSSO", targetNamespace = "http://sso.melnevia.com.br/webservices/autenticausuariosso/v1_0_0")
	public class Authentication implements AutenticaUsuarioSSOPortType {
		@Override
		public AutenticaUsuarioSSOResponse autenticaUsuarioSSOOperation(AutenticaUsuarioSSORequest body) throws SSOFault {
			if (body.getUsuario() == null || body.getUsuario().getLogin() == null || body.getUsuario().getLogin().isEmpty()) {
				throw fault("Usuario nao informado");
			}
			String ssoId = UUID.randomUUID().toString();
			synchronized (ChatServicesStandIn.this) {
				sessions.put(ssoId, body.getUsuario().getLogin());
				sessionStates.put(ssoId, StEstadoSessao.ATIVA);
			}
			System.out.println("[SSO stand-in] sessao " + ssoId + " aberta para " + body.getUsuario().getLogin());
			AutenticaUsuarioSSOResponse response = new AutenticaUsuarioSSOResponse();
			response.setSsoId(ssoId);
			return response;
		}
	}

	@WebService(endpointInterface = "br.com.melnevia.sso.webservices.autorizaacessoaplicacao.v1_0_0.AutorizaAcessoAplicacaoPortType", serviceName = "AutorizaAcessoAplicacao", targetNamespace = "http://sso.melnevia.com.br/webservices/autorizaacessoaplicacao/v1_0_0")
	public class Authorization implements AutorizaAcessoAplicacaoPortType {
		@Override
		public AutorizaAcessoAplicacaoResponse autorizaAcessoAplicacaoOperation(AutorizaAcessoAplicacaoRequest request)
				throws br.com.melnevia.sso.webservices.autorizaacessoaplicacao.v1_0_0.SSOFault {
			synchronized (ChatServicesStandIn.this) {
				if (sessionStates.get(request.getSsoId()) != StEstadoSessao.ATIVA) {
					SSOFault ssoFault = fault("Sessao inexistente ou inativa: " + request.getSsoId());
					throw new br.com.melnevia.sso.webservices.autorizaacessoaplicacao.v1_0_0.SSOFault(ssoFault.getMessage(), ssoFault.getFaultInfo());
				}
				String token = UUID.randomUUID().toString();
				accessTokens.put(token, request.getSsoId());
				System.out.println("[SSO stand-in] acesso a " + request.getAplicacao().getNomeAplicacao() + " autorizado para a sessao " + request.getSsoId());
				AutorizaAcessoAplicacaoResponse response = new AutorizaAcessoAplicacaoResponse();
				response.setTokenAcesso(token);
				return response;
			}
		}
	}

	@WebService(endpointInterface = "br.com.melnevia.sso.webservices.atualizaestadosessoes.v1_0_0.AtualizaEstadoSessoesPortType", serviceName = "AtualizaEstadoSessoes", targetNamespace = "http://sso.melnevia.com.br/webservices/atualizaestadosessoes/v1_0_0")
	public class SessionState implements AtualizaEstadoSessoesPortType {
		@Override
		public AtualizaEstadoSessoesResponse atualizaEstadoSessoesOperation(AtualizaEstadoSessoesRequest body) {
			AtualizaEstadoSessoesResponse response = new AtualizaEstadoSessoesResponse();
			synchronized (ChatServicesStandIn.this) {
				for (CtEstadoSessao requested : body.getEstadoSessao()) {
					CtEstadoSessao state = new CtEstadoSessao();
					state.setSsoId(requested.getSsoId());
					if (sessionStates.containsKey(requested.getSsoId())) {
						sessionStates.put(requested.getSsoId(), requested.getEstadoSessao());
						state.setEstadoSessao(requested.getEstadoSessao());
					} else {
						state.setEstadoSessao(StEstadoSessao.NAO_EXISTENTE);
					}
					response.getEstadoSessaoSSO().add(state);
				}
			}
			return response;
		}
	}

	@WebService(endpointInterface = "br.com.melnevia.ptu.ws.chat.FindSalaPortType", serviceName = "FindSala", targetNamespace = "http://chatintercambio.melnevia.com.br/findsala/webservices/V1_0")
	public class RoomFinder implements FindSalaPortType {
		@Override
		public FindSalaResponse findSala(FindSalaRequest request) throws ChatException {
			String key = roomKey(request.getNumeroTransacao(), request.getCodUnimedExecutora());
			Room room;
			synchronized (ChatServicesStandIn.this) {
				room = rooms.get(key);
				if (room == null) {
					room = new Room(System.getProperty("endpointChatRestMessage") + "/sala/" + key);
					rooms.put(key, room);
					System.out.println("[Chat stand-in] sala " + key + " criada (origem " + request.getCodUnimedOrigem() + ", beneficiario "
							+ request.getCodigoBeneficiario() + ", tipo " + request.getTipoSolicitacao() + ")");
				}
			}
			FindSalaResponse response = new FindSalaResponse();
			response.setLinkSalaUsuario(room.link + "?usuario=" + request.getIdUsuario());
			return response;
		}
	}

	private boolean signedIn(HttpExchange exchange) {
		String expected = "Basic " + Base64.getEncoder().encodeToString(
				(System.getProperty("userRootSala") + ":" + System.getProperty("passwordRootSala")).getBytes(StandardCharsets.ISO_8859_1));
		return expected.equals(exchange.getRequestHeaders().getFirst("Authorization"));
	}

	private static Map<String, Object> status(int code, String description) {
		Map<String, Object> status = new LinkedHashMap<String, Object>();
		status.put("httpStatusCode", code);
		status.put("descricao", description);
		return status;
	}

	private static void reply(HttpExchange exchange, int code, Map<String, Object> body) throws IOException {
		byte[] bytes = new Genson().serialize(body).getBytes(StandardCharsets.UTF_8);
		exchange.getResponseHeaders().set("Content-Type", "application/json");
		exchange.sendResponseHeaders(code, bytes.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(bytes);
		}
	}

	private static byte[] read(InputStream in) throws IOException {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		byte[] buffer = new byte[4096];
		for (int n; (n = in.read(buffer)) != -1;) {
			out.write(buffer, 0, n);
		}
		return out.toByteArray();
	}

	/** POST /restful/sala/enviarMensagem: a JSON list of messages, each to an existing room. */
	@SuppressWarnings("unchecked")
	private void sendMessage(HttpExchange exchange) throws IOException {
		Map<String, Object> body = new LinkedHashMap<String, Object>();
		if (!signedIn(exchange)) {
			body.put("status", status(401, "Usuario ou senha invalidos"));
			reply(exchange, 401, body);
			return;
		}
		List<Map<String, Object>> messages = new Genson().deserialize(new String(read(exchange.getRequestBody()), StandardCharsets.ISO_8859_1), List.class);
		List<Map<String, Object>> errors = new ArrayList<Map<String, Object>>();
		synchronized (this) {
			for (Map<String, Object> message : messages) {
				Map<String, Object> sala = (Map<String, Object>) message.get("sala");
				String key = roomKey(((Number) sala.get("numeroTransacao")).longValue(), ((Number) sala.get("cdUnimedExecutora")).intValue());
				Room room = rooms.get(key);
				if (room == null) {
					Map<String, Object> error = new LinkedHashMap<String, Object>();
					error.put("idUsuario", message.get("idUsuarioEmissor"));
					error.put("mensagem", message.get("mensagem"));
					error.put("causa", "Sala nao encontrada");
					error.put("sala", key);
					errors.add(error);
				} else {
					room.messages.add(message.get("idUsuarioEmissor") + ": " + message.get("mensagem"));
					System.out.println("[Chat stand-in] sala " + key + " <- " + message.get("idUsuarioEmissor") + ": " + message.get("mensagem"));
				}
			}
		}
		body.put("status", errors.isEmpty() ? status(200, "Mensagens enviadas") : status(207, "Mensagens com erro"));
		if (!errors.isEmpty()) {
			body.put("msgErro", errors);
		}
		reply(exchange, 200, body);
	}

	/** POST /restful/upload/{cdUnimedExecutora}/{numTransacao}/{idUsuarioEmissor}/anexarArquivo (multipart). */
	private void upload(HttpExchange exchange) throws IOException {
		Map<String, Object> body = new LinkedHashMap<String, Object>();
		String[] parts = exchange.getRequestURI().getPath().split("/");
		String key = parts.length >= 4 ? parts[parts.length - 4] + "/" + parts[parts.length - 3] : "";
		String content = new String(read(exchange.getRequestBody()), StandardCharsets.ISO_8859_1);
		int nameAt = content.indexOf("filename=\"");
		int dataAt = content.indexOf("\n\n");
		int endAt = content.lastIndexOf("\n------");
		synchronized (this) {
			Room room = rooms.get(key);
			if (!signedIn(exchange)) {
				body.put("status", status(401, "Usuario ou senha invalidos"));
			} else if (room == null) {
				body.put("status", status(404, "Sala nao encontrada"));
			} else if (nameAt < 0 || dataAt < 0 || endAt < dataAt) {
				body.put("status", status(400, "Arquivo nao informado"));
			} else {
				String name = content.substring(nameAt + 10, content.indexOf('"', nameAt + 10));
				int id = nextAttachment++;
				room.attachments.put(id, name + ":" + content.substring(dataAt + 2, endAt));
				System.out.println("[Chat stand-in] sala " + key + " <- anexo " + id + " (" + name + ")");
				body.put("status", status(200, "Arquivo anexado"));
				body.put("idAnexos", new int[] { id });
			}
		}
		if (!body.containsKey("idAnexos")) {
			body.put("idAnexos", new int[0]);
		}
		reply(exchange, (Integer) ((Map<?, ?>) body.get("status")).get("httpStatusCode"), body);
	}

	public static void main(String[] args) throws Exception {
		Properties settings = new Properties();
		try (InputStream in = new FileInputStream(args.length > 0 ? args[0] : "server/conf/foundation-exchange.properties")) {
			settings.load(in);
		}
		for (String name : settings.stringPropertyNames()) {
			if (System.getProperty(name) == null) {
				System.setProperty(name, settings.getProperty(name));
			}
		}
		new ChatServicesStandIn().start();
		System.out.println("Chat and SSO stand-ins running; stop with Ctrl-C.");
		Thread.currentThread().join();
	}
}
