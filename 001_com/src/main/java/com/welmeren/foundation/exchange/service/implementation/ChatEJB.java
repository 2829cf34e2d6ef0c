/*
 * Opens a chat session for a user and returns the user's chat room link carrying an SSO access
 * token. A start call either refreshes a cached SSO session or authenticates the user over SOAP
 * and then authorizes access to the application; both paths end by asking the room lookup service
 * for the link. Cached sessions live in UserChatList, which findSala updates or extends on every
 * path. The request objects kept in instance fields are repopulated before each send, and the SSO
 * calls use the keystore path and password from system properties as both key store and trust
 * store. Upload and sendMessage only delegate to ChatCommunication.
 */
package com.welmeren.foundation.exchange.service.implementation;

import static javax.xml.bind.Marshaller.JAXB_ENCODING;

import br.com.melnevia.ptu.ws.chat.ChatCommunication;
import br.com.melnevia.ptu.ws.chat.FindSala;
import br.com.melnevia.ptu.ws.chat.FindSalaPortType;
import br.com.melnevia.ptu.ws.chat.FindSalaRequest;
import br.com.melnevia.ptu.ws.chat.FindSalaResponse;
import br.com.melnevia.sso.schemas.v1_0_0.AtualizaEstadoSessoesRequest;
import br.com.melnevia.sso.schemas.v1_0_0.AutenticaUsuarioSSORequest;
import br.com.melnevia.sso.schemas.v1_0_0.AutenticaUsuarioSSOResponse;
import br.com.melnevia.sso.schemas.v1_0_0.AutorizaAcessoAplicacaoRequest;
import br.com.melnevia.sso.schemas.v1_0_0.AutorizaAcessoAplicacaoResponse;
import br.com.melnevia.sso.schemas.v1_0_0.CtAplicacao;
import br.com.melnevia.sso.schemas.v1_0_0.CtAutorizacaoAplicacao;
import br.com.melnevia.sso.schemas.v1_0_0.CtEstadoSessao;
import br.com.melnevia.sso.schemas.v1_0_0.CtUsuarioUnimed;
import br.com.melnevia.sso.schemas.v1_0_0.StEstadoSessao;
import br.com.melnevia.sso.webservices.atualizaestadosessoes.v1_0_0.AtualizaEstadoSessoes;
import br.com.melnevia.sso.webservices.atualizaestadosessoes.v1_0_0.AtualizaEstadoSessoesPortType;
import br.com.melnevia.sso.webservices.autenticausuariosso.v1_0_0.AutenticaUsuarioSSO;
import br.com.melnevia.sso.webservices.autenticausuariosso.v1_0_0.AutenticaUsuarioSSOPortType;
import br.com.melnevia.sso.webservices.autorizaacessoaplicacao.v1_0_0.AutorizaAcessoAplicacao;
import br.com.melnevia.sso.webservices.autorizaacessoaplicacao.v1_0_0.AutorizaAcessoAplicacaoPortType;

import com.melratro.common.util.UtilityException;
import com.melratro.common.util.converters.TissTypeConverterUtils;
import com.melratro.common.util.xml.JaxbUtil;
import com.melratro.common.util.xml.JaxbUtil.MarshalPropertiesBuilder;
import com.melratro.foundationws.usermanager.entity.SystemUser;
import com.melratro.foundationws.usermanager.service.UserManager;
import com.welmeren.foundation.exchange.connector.data.ChatAttachment;
import com.welmeren.foundation.exchange.connector.data.ChatData;
import com.welmeren.foundation.exchange.connector.data.ChatMessage;
import com.welmeren.foundation.exchange.connector.data.ResponseChat;
import com.welmeren.foundation.exchange.connector.data.UserChat;
import com.welmeren.foundation.exchange.connector.data.UserChatList;
import com.welmeren.foundation.exchange.service.ChatLocal;

import java.io.StringWriter;
import java.net.URL;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.ejb.EJB;
import javax.ejb.Stateless;
import javax.xml.datatype.XMLGregorianCalendar;
import javax.xml.namespace.QName;
import javax.xml.ws.BindingProvider;

import org.apache.commons.lang.StringUtils;
import org.jboss.annotation.ejb.LocalBinding;

/**
 * The Class ChatEJB.
 */
@Stateless(name = ChatLocal.JNDI_NAME)
@LocalBinding(jndiBinding = ChatLocal.JNDI_NAME)
public class ChatEJB implements ChatLocal {

	/** The Constant PROPERTY_KEY_STORE. */
	private static final String PROPERTY_KEY_STORE = "org.jboss.ws.keyStore";

	/** The Constant PROPERTY_KEY_STORE_PASSWORD. */
	private static final String PROPERTY_KEY_STORE_PASSWORD = "org.jboss.ws.keyStorePassword";

	/** The Constant PROPERTY_TRUST_STORE. */
	private static final String PROPERTY_TRUST_STORE = "org.jboss.ws.trustStore";

	/** The Constant PROPERTY_TRUST_STORE_PASSWORD. */
	private static final String PROPERTY_TRUST_STORE_PASSWORD = "org.jboss.ws.trustStorePassword";

	/**
	 * Container-injected; only startChat uses it, to resolve the chat user record.
	 */
	@EJB
	private UserManager userManager;

	/** The find sala. */
	private FindSalaRequest findSala = new FindSalaRequest();

	/** The resp obj. */
	private FindSalaResponse respObj = new FindSalaResponse();

	/** The resp obj autentication. */
	private AutenticaUsuarioSSOResponse respObjAutentication = new AutenticaUsuarioSSOResponse();

	/** The autentica. */
	private AutenticaUsuarioSSORequest autentica = new AutenticaUsuarioSSORequest();

	/** The atualiza. */
	private AtualizaEstadoSessoesRequest atualiza = new AtualizaEstadoSessoesRequest();

	/** The system user. */
	private SystemUser systemUser = new SystemUser();

	/** The keystore location. */
	private String keystoreLocation = System.getProperty("keystoreLocationSSO");

	/** The keystore pass. */
	private String keystorePass = System.getProperty("keystoreSSOPass");

	/** The suffix chat. */
	private String suffixChat = System.getProperty("suffixChat");

	/**
	 * Entry point for callers holding only a login: the login is upper-cased to look up the system
	 * user, and that user's chat profile then fills the rest of chatData before any SSO work.
	 */
	@Override
	public String startChat(ChatData chatData) throws Exception, UtilityException {

		try {
			// Checking if the chat username is enabled
			systemUser = userManager.findSystemUserByOnlyNameChat(chatData.getLogin().toUpperCase());
			// Only a chat user whose getLocked() returns true goes on to populateChatData; false
			// raises the not-enabled error.
			if (!systemUser.getChatUser().getLocked()) {
				throw new Exception("Usuário não está habilitado no chat");
			} else {
				// call the method to populate chatdata login from Chat username
				populateChatData(chatData, systemUser);
			}
		} catch (Exception e) {
			e.printStackTrace();
			// Every failure in the lookup reaches the caller under this single message, whether it
			// is the not-enabled check above, a null user or a null chat user; the original
			// exception is only printed.
			throw new Exception("usuário não cadastrado no chat");
		}
		// Checking existing user
		if (!UserChatList.isNotEmpty()) {
			// With no cached sessions there is nothing to refresh, so a fresh SSO login follows.
			return autenticaSSO(chatData);
		} else {
			// The login compared here is the one populateChatData copied from the system user's
			// name, so cache entries are keyed by that name and not by the caller's raw input.
			for (UserChat user : UserChatList.getChatList()) {
				// refresh the session of a known user while its access time is still valid
				if (user.getLogin().equals(chatData.getLogin()) && UserChatList.calculateTime(user.getTimeAcess())) {
					return refreshStateSession(chatData, user);
				}
			}
		}

		// Reached when no cached entry matches or every match fails calculateTime; the user is
		// authenticated again, and findSala then overwrites the old entry with the new session.
		return autenticaSSO(chatData);
	}

	/**
	 * Same session logic as startChat but without the user lookup. chatData must therefore already
	 * carry the unimed code, profile, user code and other fields that populaAutenticacaoRequest
	 * parses.
	 */
	@Override
	public String startChatGP(ChatData chatData) throws Exception, UtilityException {

		// Checking existing user
		if (!UserChatList.isNotEmpty()) {
			return autenticaSSO(chatData);
		} else {
			for (UserChat user : UserChatList.getChatList()) {
				// refresh the session of a known user while its access time is still valid
				if (user.getLogin().equals(chatData.getLogin()) && UserChatList.calculateTime(user.getTimeAcess())) {
					return refreshStateSession(chatData, user);
				}
			}
		}
		return autenticaSSO(chatData);
	}

	@Override
	public ResponseChat upload(ChatAttachment data) throws Exception {
		// A new ChatCommunication is created per call, so nothing is kept between uploads.
		ChatCommunication communication = new ChatCommunication();
		return communication.upload(data);
	}

	@Override
	public ResponseChat sendMessage(List<ChatMessage> data) throws Exception {
		// Same per-call delegation as upload.
		ChatCommunication communication = new ChatCommunication();
		return communication.sendMessage(data);
	}

	/**
	 * Populate chat data.
	 *
	 * @param chatData the chat data
	 * @param systemUser the system user
	 */
	private void populateChatData(ChatData chatData, SystemUser systemUser) {
		chatData.setUnimedCode(systemUser.getChatUser().getCdUnimed());
		chatData.setUnimedName(systemUser.getChatUser().getNameUnimed());
		chatData.setProfile(systemUser.getChatUser().getProfile());
		chatData.setUserCode(systemUser.getChatUser().getCdUser());
		chatData.setApplicationName(systemUser.getChatUser().getNameAplication());
		chatData.setUserEmail(systemUser.getMail());
		// Overwrites the login with the system user's name; later cache matching and the SSO
		// request both use this value.
		chatData.setLogin(systemUser.getName());
		chatData.setUserName(systemUser.getUserName());
	}

	

	/**
	 * Autentica o usuário no SSO e chama o método findsala.
	 *
	 * @throws Exception caso dê erro na autenticação
	 * @throws UtilityException 
	 */
	private String autenticaSSO(ChatData chatData) throws UtilityException, Exception {

		// A new cache entry. findSala keeps it only if no entry with the same login exists;
		// otherwise it copies this entry's fields onto the existing one.
		UserChat user = new UserChat();

		String autentication = System.getProperty("autentication");
		String endpointSSO = System.getProperty("endpointSSO");
		String token = System.getProperty("token");
		// The access time is taken before the SSO calls, so it marks the start of the login rather
		// than its completion.
		Date timeAcess = new Date();

		try {
			// Must run before marshalling and sending, since both read the shared autentica field
			// it fills.
			populaAutenticacaoRequest(chatData);
			QName serviceName = new QName("http://sso.melnevia.com.br/webservices/autenticausuariosso/v1_0_0",
					"AutenticaUsuarioSSO");
			URL wsdlLocation = new URL(autentication);
			AutenticaUsuarioSSO webService = new AutenticaUsuarioSSO(wsdlLocation, serviceName);

			// The request context overrides the WSDL's endpoint address and points both key store
			// and trust store at the same keystore.
			AutenticaUsuarioSSOPortType port = webService.getPort(AutenticaUsuarioSSOPortType.class);
			((BindingProvider) port).getRequestContext().put(BindingProvider.ENDPOINT_ADDRESS_PROPERTY, endpointSSO);
			((BindingProvider) port).getRequestContext().put(PROPERTY_KEY_STORE, keystoreLocation);
			((BindingProvider) port).getRequestContext().put(PROPERTY_KEY_STORE_PASSWORD, keystorePass);
			((BindingProvider) port).getRequestContext().put(PROPERTY_TRUST_STORE, keystoreLocation);
			((BindingProvider) port).getRequestContext().put(PROPERTY_TRUST_STORE_PASSWORD, keystorePass);

			// The request is marshalled as ISO-8859-1 only for printing; the port is handed the
			// object itself.
			StringWriter writer = (StringWriter) JaxbUtil.marshal(autentica, new StringWriter(),
					new MarshalPropertiesBuilder().addProperty(JAXB_ENCODING, "ISO-8859-1").build());
			// The isEmpty check below matters: String.replace with an empty target would insert
			// the mask between every character.
			String request = writer.getBuffer().toString();
			// o token da aplicação não vai para o log
			System.out.println(StringUtils.isEmpty(token) ? request : request.replace(token, "****"));

			// The response is kept in a field; its ssoId feeds both the authorization call and the
			// new cache entry.
			respObjAutentication = port.autenticaUsuarioSSOOperation(autentica);

		} catch (Exception e1) {
			e1.printStackTrace();
			// Rethrown as is, so a failed SSO login stops the flow before authorization.
			throw e1;
		}

		// Authorization needs the ssoId from this login and the application name taken from the
		// chat profile.
		String tokenAcesso = AutorizaAcessoAplicacao(respObjAutentication.getSsoId(), chatData.getApplicationName());

		user.setLogin(chatData.getLogin());
		user.setSsoId(respObjAutentication.getSsoId());
		user.setTokenAcesso(tokenAcesso);
		user.setTimeAcess(timeAcess);

		return findSala(chatData, user);
	}

	/**
	 * Método chamado para atualizar o estado de uma sessão.
	 *
	 * @throws Exception caso dê erro na atualização
	 */
	private String refreshStateSession(ChatData chatData, UserChat userChat) throws Exception {

		// The WSDL location and endpoint are read from system properties on every call, so runtime
		// changes to those properties apply to the next refresh.
		String refreshStateSession = System.getProperty("refreshStateSession");
		String endpointRefreshStateSession = System.getProperty("endpointRefreshStateSession");
		CtEstadoSessao estadoSessao = new CtEstadoSessao();
		// The session is always reported as active; only the ssoId of the cached user identifies
		// it.
		StEstadoSessao stEstadoSessao = StEstadoSessao.ATIVA;

		estadoSessao.setSsoId(userChat.getSsoId());
		estadoSessao.setEstadoSessao(stEstadoSessao);
		// The shared request keeps its list between calls, so it is cleared first to send exactly
		// one session state.
		atualiza.getEstadoSessao().clear();
		atualiza.getEstadoSessao().add(estadoSessao);

		QName serviceName = new QName("http://sso.melnevia.com.br/webservices/atualizaestadosessoes/v1_0_0",
				"AtualizaEstadoSessoes");
		URL wsdlLocation = new URL(refreshStateSession);
		AtualizaEstadoSessoes webService = new AtualizaEstadoSessoes(wsdlLocation, serviceName);
		AtualizaEstadoSessoesPortType port = webService.getPort(AtualizaEstadoSessoesPortType.class);
		((BindingProvider) port).getRequestContext().put(BindingProvider.ENDPOINT_ADDRESS_PROPERTY,
				endpointRefreshStateSession);
		((BindingProvider) port).getRequestContext().put(PROPERTY_KEY_STORE, keystoreLocation);
		((BindingProvider) port).getRequestContext().put(PROPERTY_KEY_STORE_PASSWORD, keystorePass);
		((BindingProvider) port).getRequestContext().put(PROPERTY_TRUST_STORE, keystoreLocation);
		((BindingProvider) port).getRequestContext().put(PROPERTY_TRUST_STORE_PASSWORD, keystorePass);
		StringWriter writer = (StringWriter) JaxbUtil.marshal(atualiza, new StringWriter(),
				new MarshalPropertiesBuilder().addProperty(JAXB_ENCODING, "ISO-8859-1").build());
		System.out.println(writer.getBuffer().toString());

		// The response is ignored, and nothing here catches failures, so any error propagates
		// unchanged to startChat or startChatGP.
		port.atualizaEstadoSessoesOperation(atualiza);

		// The cached entry itself is passed on, so findSala copies its ssoId, token and access
		// time onto itself and the stored token is reused.
		return findSala(chatData, userChat);
	}

	/**
	 * Autoriza o acesso do usuário SSO à aplicação e retorna o token de acesso.
	 *
	 * @param ssoID id da sessão SSO
	 * @param nameAplication nome da aplicação
	 * @throws Exception caso dê erro na autorização
	 * @throws UtilityException 
	 */
	private String AutorizaAcessoAplicacao(String ssoID, String nameAplication) throws Exception, UtilityException {

		String endpointAuthorization = System.getProperty("endpointAuthorization");
		String authorizeAccess = System.getProperty("authorizeAccess");
		// The same application token also goes into the authentication request; it is masked in
		// the printed XML below.
		String token = System.getProperty("token");

		AutorizaAcessoAplicacaoRequest autorizaAcesso = new AutorizaAcessoAplicacaoRequest();
		AutorizaAcessoAplicacaoResponse respObjAuthorization = new AutorizaAcessoAplicacaoResponse();
		CtAplicacao aplicacao = new CtAplicacao();
		aplicacao.setNomeAplicacao(nameAplication);
		aplicacao.setToken(token);
		autorizaAcesso.setSsoId(ssoID);
		autorizaAcesso.setAplicacao(aplicacao);

		try {
			QName serviceName = new QName("http://sso.melnevia.com.br/webservices/autorizaacessoaplicacao/v1_0_0",
					"AutorizaAcessoAplicacao");
			URL wsdlLocation = new URL(authorizeAccess);
			AutorizaAcessoAplicacao webService = new AutorizaAcessoAplicacao(wsdlLocation, serviceName);

			AutorizaAcessoAplicacaoPortType port = webService.getPort(AutorizaAcessoAplicacaoPortType.class);
			((BindingProvider) port).getRequestContext().put(BindingProvider.ENDPOINT_ADDRESS_PROPERTY,
					endpointAuthorization);
			((BindingProvider) port).getRequestContext().put(PROPERTY_KEY_STORE, keystoreLocation);
			((BindingProvider) port).getRequestContext().put(PROPERTY_KEY_STORE_PASSWORD, keystorePass);
			((BindingProvider) port).getRequestContext().put(PROPERTY_TRUST_STORE, keystoreLocation);
			((BindingProvider) port).getRequestContext().put(PROPERTY_TRUST_STORE_PASSWORD, keystorePass);

			StringWriter writer = (StringWriter) JaxbUtil.marshal(autorizaAcesso, new StringWriter(),
					new MarshalPropertiesBuilder().addProperty(JAXB_ENCODING, "ISO-8859-1").build());
			String request = writer.getBuffer().toString();
			// o token da aplicação não vai para o log
			System.out.println(StringUtils.isEmpty(token) ? request : request.replace(token, "****"));
			// Only the access token of this response is used.
			respObjAuthorization = port.autorizaAcessoAplicacaoOperation(autorizaAcesso);

		} catch (UtilityException e) {
			// UtilityException passes through unchanged, while any other failure is wrapped in a
			// plain Exception with the original as its cause.
			e.printStackTrace();
			throw e;
		} catch (Exception e) {
			e.printStackTrace();
			throw new Exception(e);
		}
		// returning the access token granted to the application
		return respObjAuthorization.getTokenAcesso();
	}

	/**
	 * Busca a sala de chat e retorna o link da sala com o token SSO.
	 *
	 * @throws Exception caso dê erro na busca da sala
	 * @throws UtilityException 
	 */
	private String findSala(ChatData chatData, UserChat userChat) throws Exception, UtilityException {

		try {
			// Records whether any cached entry already has this login. The loop does not stop at
			// the first match, so every entry with that login is updated.
			boolean control = false;

			String userRootSala = System.getProperty("userRootSala");
			String passwordRootSala = System.getProperty("passwordRootSala");

			// Entries are read and added through the static UserChatList accessors, which
			// startChat and startChatGP consult on later calls.
			for (UserChat user : UserChatList.getChatList()) {
				if (user.getLogin().equals(chatData.getLogin())) {
					user.setSsoId(userChat.getSsoId());
					user.setTokenAcesso(userChat.getTokenAcesso());
					user.setTimeAcess(userChat.getTimeAcess());
					control = true;
				}
			}

			if (!control) {
				// First session for this login: the entry is added so a later start call can take
				// the refresh path.
				UserChatList.getChatList().add(userChat);
			}

			String findSalawsdl = System.getProperty("findSala");

			// Fills the shared findSala request from chatData before it is marshalled and sent.
			populaFindSalaRequest(chatData);

			QName serviceName = new QName("http://chatintercambio.melnevia.com.br/findsala/webservices/V1_0", "FindSala");
			URL wsdlLocation = new URL(findSalawsdl);
			FindSala webService = new FindSala(wsdlLocation, serviceName);
			// This port gets HTTP basic credentials from system properties instead of the keystore
			// settings the SSO ports use.
			FindSalaPortType port = webService.getPort(FindSalaPortType.class);
			((BindingProvider) port).getRequestContext().put(BindingProvider.PASSWORD_PROPERTY, passwordRootSala);
			((BindingProvider) port).getRequestContext().put(BindingProvider.USERNAME_PROPERTY, userRootSala);

			StringWriter writer = (StringWriter) JaxbUtil.marshal(findSala, new StringWriter(),
					new MarshalPropertiesBuilder().addProperty(JAXB_ENCODING, "ISO-8859-1").build());

			System.out.println(writer.getBuffer().toString());

			respObj = port.findSala(findSala);

			// Appends the SSO token as one more parameter: a returned link L with token T becomes
			// L&tokenSSO=T. The separator is always an ampersand, whatever the returned link
			// contains.
			respObj.setLinkSalaUsuario(
					respObj.getLinkSalaUsuario().concat("&").concat("tokenSSO=".concat(userChat.getTokenAcesso())));

		} catch (UtilityException e) {
			e.printStackTrace();
			throw e;
		} catch (Exception e) {
			e.printStackTrace();
			throw new Exception(e);
		}

		// Returns the link held in the respObj field, already extended with the token.
		return respObj.getLinkSalaUsuario();
	}

	/**
	 * Popula autenticacao request.
	 */
	private void populaAutenticacaoRequest(ChatData chatData) throws Exception {
		try {
			String token = System.getProperty("token");

			CtUsuarioUnimed ct = new CtUsuarioUnimed();
			CtAutorizacaoAplicacao autorizacaoAplicacao = new CtAutorizacaoAplicacao();
			CtAplicacao aplicacao = new CtAplicacao();

			// Long.parseLong throws NumberFormatException for a missing or non-numeric unimed
			// code, and the catch below rethrows it.
			long cdUnimed = Long.parseLong(chatData.getUnimedCode());
			// The profile is split on semicolons. A;B yields two access entries, and a profile
			// without a semicolon yields one.
			String[] profileList = chatData.getProfile().split(";");
			for (int i = 0; i < profileList.length; i++) {
				autorizacaoAplicacao.getAcesso().add(profileList[i]);
			}
			long cdUserId = Long.parseLong(chatData.getUserCode());

			ct.setCodigoUnimed(cdUnimed);
			ct.setCodigoUsuario(cdUserId);
			ct.setEmail(chatData.getUserEmail());
			ct.setLogin(chatData.getLogin());
			ct.setNomeUnimed(chatData.getUnimedName());
			ct.setNomeUsuario(chatData.getUserName());
			autentica.setUsuario(ct);
			aplicacao.setToken(token);
			aplicacao.setNomeAplicacao(chatData.getApplicationName());
			autorizacaoAplicacao.setAplicacao(aplicacao);
			// Clearing the reused request's list leaves exactly one authorization entry, not one
			// per earlier call.
			autentica.getAutorizacoes().clear();
			autentica.getAutorizacoes().add(autorizacaoAplicacao);
		} catch (Exception e) {
			e.printStackTrace();
			throw e;
		}
	}

	/**
	 * Popula find sala request.
	 */
	private void populaFindSalaRequest(ChatData chatData) throws Exception {
		try {
			// The authorization creation date sent with the lookup is the current time, converted
			// to an XML calendar through a Calendar.
			Date d = new Date();
			// All four numeric fields are parsed before any setter runs, so a null or non-numeric
			// value throws NumberFormatException and leaves the request as it was.
			Long numeroTransacao = Long.valueOf(chatData.getNumberTransaction());
			Integer unimedExecutora = Integer.valueOf(chatData.getCdUnimedExecutora());
			Integer unimedOrigem = Integer.valueOf(chatData.getCdUnimedOrigem());
			Long cdBeneficiario = Long.valueOf(chatData.getCdBeneficiary());

			Calendar cal = Calendar.getInstance();

			cal.setTime(d);
			XMLGregorianCalendar dtCriacaoAutorizacao = TissTypeConverterUtils.asDate(cal);

			String codeChat = System.getProperty("codeChat");

			// The codeChat system property must hold an integer; otherwise Integer.valueOf throws.
			Integer codChat = Integer.valueOf(codeChat);

			// The user id is the user code, then @, then a suffix: suffixChat when it is set and
			// not blank, otherwise the unimed code. For user code 42, suffix x gives 42@x; with no
			// suffix and unimed code 7 it gives 42@7.
			if (!StringUtils.isBlank(suffixChat)) {
				findSala.setIdUsuario(chatData.getUserCode().concat("@").concat(suffixChat));
			} else {
				findSala.setIdUsuario(chatData.getUserCode().concat("@").concat(chatData.getUnimedCode()));
			}
			findSala.setNumeroTransacao(numeroTransacao);
			findSala.setCodUnimedOrigem(unimedOrigem);
			findSala.setCodUnimedExecutora(unimedExecutora);
			findSala.setTipoSolicitacao(chatData.getTypeSolicitation());
			findSala.setCodigoBeneficiario(cdBeneficiario);
			findSala.setDtCriacaoAutorizacao(dtCriacaoAutorizacao);
			findSala.setCodChat(codChat);
		} catch (Exception e) {
			e.printStackTrace();
			throw e;
		}
	}
}
