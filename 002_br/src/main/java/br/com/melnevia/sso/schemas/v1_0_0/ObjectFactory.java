package br.com.melnevia.sso.schemas.v1_0_0;

import javax.xml.bind.annotation.XmlRegistry;

/**
* This object contains factory methods for each
* Java content interface and Java element interface
* generated in the br.com.melnevia.sso.schemas.v1_0_0 package.
* <p>An ObjectFactory allows you to programatically
* construct new instances of the Java representation
* for XML content. The Java representation of XML
* content can consist of schema derived interfaces
* and classes representing the binding of schema
* type definitions, element declarations and model
* groups.  Factory methods for each of these are
* provided in this class.
*
*/
@XmlRegistry
public class ObjectFactory {

	/**
	* Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: br.com.melnevia.sso.schemas.v1_0_0
	*
	*/
	public ObjectFactory() {
		// Do Nothing
	}

	/**
	* Create an instance of {@link AtualizaEstadoSessoesRequest }
	*
	*/
	public AtualizaEstadoSessoesRequest createAtualizaEstadoSessoesRequest() {
		// Every factory method returns a new empty instance. List fields stay null until their
		// getter is called.
		return new AtualizaEstadoSessoesRequest();
	}

	/**
	* Create an instance of {@link AutenticaUsuarioSSORequest }
	*
	*/
	public AutenticaUsuarioSSORequest createAutenticaUsuarioSSORequest() {
		return new AutenticaUsuarioSSORequest();
	}

	/**
	* Create an instance of {@link CtAplicacao }
	*
	*/
	public CtAplicacao createCtAplicacao() {
		return new CtAplicacao();
	}

	/**
	* Create an instance of {@link AutorizaAcessoAplicacaoRequest }
	*
	*/
	public AutorizaAcessoAplicacaoRequest createAutorizaAcessoAplicacaoRequest() {
		return new AutorizaAcessoAplicacaoRequest();
	}

	/**
	* Create an instance of {@link CtAutorizacaoAplicacao }
	*
	*/
	public CtAutorizacaoAplicacao createCtAutorizacaoAplicacao() {
		return new CtAutorizacaoAplicacao();
	}

	/**
	* Create an instance of {@link ConfirmaAutorizacaoAcessoRequest }
	*
	*/
	public ConfirmaAutorizacaoAcessoRequest createConfirmaAutorizacaoAcessoRequest() {
		return new ConfirmaAutorizacaoAcessoRequest();
	}

	/**
	* Create an instance of {@link SsoFault }
	*
	*/
	public SsoFault createSsoFault() {
		// Creates an SsoFault, the only registered type not shown in this package listing.
		return new SsoFault();
	}

	/**
	* Create an instance of {@link CtUsuarioUnimed }
	*
	*/
	public CtUsuarioUnimed createCtUsuarioUnimed() {
		return new CtUsuarioUnimed();
	}

	/**
	* Create an instance of {@link AutorizaAcessoAplicacaoResponse }
	*
	*/
	public AutorizaAcessoAplicacaoResponse createAutorizaAcessoAplicacaoResponse() {
		return new AutorizaAcessoAplicacaoResponse();
	}

	/**
	* Create an instance of {@link SsoClientConfig }
	*
	*/
	public SsoClientConfig createSsoClientConfig() {
		// Root element for client configuration rather than a service message.
		return new SsoClientConfig();
	}

	/**
	* Create an instance of {@link BuscaUsuarioSessaoAtivaRequest }
	*
	*/
	public BuscaUsuarioSessaoAtivaRequest createBuscaUsuarioSessaoAtivaRequest() {
		return new BuscaUsuarioSessaoAtivaRequest();
	}

	/**
	* Create an instance of {@link BuscaUsuarioSessaoAtivaResponse }
	*
	*/
	public BuscaUsuarioSessaoAtivaResponse createBuscaUsuarioSessaoAtivaResponse() {
		return new BuscaUsuarioSessaoAtivaResponse();
	}

	/**
	* Create an instance of {@link CtEstadoSessao }
	*
	*/
	public CtEstadoSessao createCtEstadoSessao() {
		return new CtEstadoSessao();
	}

	/**
	* Create an instance of {@link CtExceptionSSO }
	*
	*/
	public CtExceptionSSO createCtExceptionSSO() {
		return new CtExceptionSSO();
	}

	/**
	* Create an instance of {@link ConfirmaAutorizacaoAcessoResponse }
	*
	*/
	public ConfirmaAutorizacaoAcessoResponse createConfirmaAutorizacaoAcessoResponse() {
		return new ConfirmaAutorizacaoAcessoResponse();
	}

	/**
	* Create an instance of {@link BuscaUsuarioSessaoAtivaResponse.UsuarioSessaoAtiva }
	*
	*/
	public BuscaUsuarioSessaoAtivaResponse.UsuarioSessaoAtiva createBuscaUsuarioSessaoAtivaResponseUsuarioSessaoAtiva() {
		// Nested type, so it is built through the outer class name.
		return new BuscaUsuarioSessaoAtivaResponse.UsuarioSessaoAtiva();
	}

	/**
	* Create an instance of {@link AtualizaEstadoSessoesResponse }
	*
	*/
	public AtualizaEstadoSessoesResponse createAtualizaEstadoSessoesResponse() {
		return new AtualizaEstadoSessoesResponse();
	}

	/**
	* Create an instance of {@link AutenticaUsuarioSSOResponse }
	*
	*/
	public AutenticaUsuarioSSOResponse createAutenticaUsuarioSSOResponse() {
		return new AutenticaUsuarioSSOResponse();
	}

}
