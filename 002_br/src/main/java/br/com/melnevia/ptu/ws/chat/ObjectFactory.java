/*
 * Maps the chat web service's XML schema onto Java types for JAXB. The plain create methods each
 * return a new, empty bound object. The @XmlElementDecl methods wrap a value in a JAXBElement that
 * carries an element name from one of the static QName constants, a declared type and, where
 * given, the class the element is local to. JAXB reads this registry when it builds a context for
 * the package and calls these methods while unmarshalling. Callers use the same methods to build
 * requests. The only shared state is the QName constants, which are final and never reassigned, so
 * calls may come in any order.
 */
package br.com.melnevia.ptu.ws.chat;

import java.util.List;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.datatype.XMLGregorianCalendar;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {
    /**
     * Each QName pairs the schema namespace with a local element name and is built once at class
     * load, then reused by every wrapper call. This one serves two methods, for GetLinkSalaRequest
     * and for FindSalaRequest, because both classes declare an element with the same local name.
     */
    private final static QName _GetLinkSalaRequestArrayIdUsuariosAdicionadosNaConvesa_QNAME = new QName("http://chatintercambio.melnevia.com.br/schemas/V1_0", "arrayIdUsuariosAdicionadosNaConvesa");
    /**
     * chatExceptionList and chatException are the only two names here used without a scope. Their
     * wrappers pass null as scope, so these elements are global and may stand as the root of a
     * document, such as a fault detail.
     */
    private final static QName _ChatExceptionList_QNAME = new QName("http://chatintercambio.melnevia.com.br/schemas/V1_0", "chatExceptionList");
    private final static QName _ChatException_QNAME = new QName("http://chatintercambio.melnevia.com.br/schemas/V1_0", "chatException");
    private final static QName _GetMensagensHistoricoChatResponseMensagensHistorico_QNAME = new QName("http://chatintercambio.melnevia.com.br/schemas/V1_0", "mensagensHistorico");
    /**
     * The QNames from here down to dataPedidoFim all belong to the PesquisarTransacoesRequest
     * filters. Their constant names carry that class as a prefix, but the local names alone must
     * match the schema exactly or the filters will not bind.
     */
    private final static QName _PesquisarTransacoesRequestCodigoBeneficiario_QNAME = new QName("http://chatintercambio.melnevia.com.br/schemas/V1_0", "codigoBeneficiario");
    private final static QName _PesquisarTransacoesRequestCodigoUnimedExecutora_QNAME = new QName("http://chatintercambio.melnevia.com.br/schemas/V1_0", "codigoUnimedExecutora");
    private final static QName _PesquisarTransacoesRequestIdUsuarioResponsavel_QNAME = new QName("http://chatintercambio.melnevia.com.br/schemas/V1_0", "idUsuarioResponsavel");
    /**
     * dataAtualizacaoInicio and dataAtualizacaoFim (further down) name the two ends of one
     * update-date range. dataPedidoInicio and dataPedidoFim do the same for the request date.
     */
    private final static QName _PesquisarTransacoesRequestDataAtualizacaoInicio_QNAME = new QName("http://chatintercambio.melnevia.com.br/schemas/V1_0", "dataAtualizacaoInicio");
    private final static QName _PesquisarTransacoesRequestNumeroTransacao_QNAME = new QName("http://chatintercambio.melnevia.com.br/schemas/V1_0", "numeroTransacao");
    private final static QName _PesquisarTransacoesRequestDataPedidoInicio_QNAME = new QName("http://chatintercambio.melnevia.com.br/schemas/V1_0", "dataPedidoInicio");
    private final static QName _PesquisarTransacoesRequestCodigoUnimedOrigem_QNAME = new QName("http://chatintercambio.melnevia.com.br/schemas/V1_0", "codigoUnimedOrigem");
    private final static QName _PesquisarTransacoesRequestTipoSolicitacao_QNAME = new QName("http://chatintercambio.melnevia.com.br/schemas/V1_0", "tipoSolicitacao");
    private final static QName _PesquisarTransacoesRequestCodigoUnimedAdmin_QNAME = new QName("http://chatintercambio.melnevia.com.br/schemas/V1_0", "codigoUnimedAdmin");
    private final static QName _PesquisarTransacoesRequestDataAtualizacaoFim_QNAME = new QName("http://chatintercambio.melnevia.com.br/schemas/V1_0", "dataAtualizacaoFim");
    private final static QName _PesquisarTransacoesRequestVencimento_QNAME = new QName("http://chatintercambio.melnevia.com.br/schemas/V1_0", "vencimento");
    private final static QName _PesquisarTransacoesRequestPendencia_QNAME = new QName("http://chatintercambio.melnevia.com.br/schemas/V1_0", "pendencia");
    /**
     * numeroTransacaoInicial has its own element, apart from numeroTransacao, so a request can
     * carry a single number and a starting number as separate values.
     */
    private final static QName _PesquisarTransacoesRequestNumeroTransacaoInicial_QNAME = new QName("http://chatintercambio.melnevia.com.br/schemas/V1_0", "numeroTransacaoInicial");
    private final static QName _PesquisarTransacoesRequestDataPedidoFim_QNAME = new QName("http://chatintercambio.melnevia.com.br/schemas/V1_0", "dataPedidoFim");
    /**
     * Both ControleAnexosResponse names, qtdAnexosSala and mensagem, are local to that response.
     * The same local names under any other parent class are not matched by these declarations.
     */
    private final static QName _ControleAnexosResponseQtdAnexosSala_QNAME = new QName("http://chatintercambio.melnevia.com.br/schemas/V1_0", "qtdAnexosSala");
    private final static QName _ControleAnexosResponseMensagem_QNAME = new QName("http://chatintercambio.melnevia.com.br/schemas/V1_0", "mensagem");
    /**
     * Two list elements of AdicioneUsuariosSalaRequest have different names, so each needs its own
     * QName even though both carry List<String>.
     */
    private final static QName _AdicioneUsuariosSalaRequestArrayIdUsuariosPrincipais_QNAME = new QName("http://chatintercambio.melnevia.com.br/schemas/V1_0", "arrayIdUsuariosPrincipais");
    private final static QName _AdicioneUsuariosSalaRequestArrayIdUsuariosAdicionados_QNAME = new QName("http://chatintercambio.melnevia.com.br/schemas/V1_0", "arrayIdUsuariosAdicionados");

    /**
     * JAXB creates the registry by reflection before it calls any create method, so this public
     * no-argument constructor must stay. It holds no state.
     */
    public ObjectFactory() {
    }

    /**
     * Each no-argument create method just calls the bound class's own constructor and returns the
     * new object, with every field at its default. JAXB may call these during unmarshalling to
     * make instances before filling them from the XML. Adding a bound class to the schema means
     * adding a matching method of this form.
     */
    public CtSalaAutorizacao createCtSalaAutorizacao() {
        return new CtSalaAutorizacao();
    }

    /**
     * Request and response classes come in pairs for each operation, such as DefineSalaPendente
     * here and its response further down. The order of the methods in this class does not affect
     * binding.
     */
    public DefineSalaPendenteRequest createDefineSalaPendenteRequest() {
        return new DefineSalaPendenteRequest();
    }

    public CtChat createCtChat() {
        return new CtChat();
    }

    public FindSalaAutorizacaoRequest createFindSalaAutorizacaoRequest() {
        return new FindSalaAutorizacaoRequest();
    }

    public DesbloqueieSalaResponse createDesbloqueieSalaResponse() {
        return new DesbloqueieSalaResponse();
    }

    public CtIdSalaAutorizacao createCtIdSalaAutorizacao() {
        return new CtIdSalaAutorizacao();
    }

    public FindSalaRequest createFindSalaRequest() {
        return new FindSalaRequest();
    }

    public PesquisarTransacoesMultiResponse createPesquisarTransacoesMultiResponse() {
        return new PesquisarTransacoesMultiResponse();
    }

    public GetLinkHistoricoChatRequest createGetLinkHistoricoChatRequest() {
        return new GetLinkHistoricoChatRequest();
    }

    public GetLinkSalaResponse createGetLinkSalaResponse() {
        return new GetLinkSalaResponse();
    }

    public CtSala createCtSala() {
        return new CtSala();
    }

    public AdicioneUsuariosSalaRequest createAdicioneUsuariosSalaRequest() {
        return new AdicioneUsuariosSalaRequest();
    }

    public CtSalaPendenciaSalaUsuario createCtSalaPendenciaSalaUsuario() {
        return new CtSalaPendenciaSalaUsuario();
    }

    public FindTransacoesResponse createFindTransacoesResponse() {
        return new FindTransacoesResponse();
    }

    public FindSalaResponse createFindSalaResponse() {
        return new FindSalaResponse();
    }

    public CtArrayMensagemHistorico createCtArrayMensagemHistorico() {
        return new CtArrayMensagemHistorico();
    }

    public SetStatusPrincipalRequest createSetStatusPrincipalRequest() {
        return new SetStatusPrincipalRequest();
    }

    public CtTransacoes createCtTransacoes() {
        return new CtTransacoes();
    }

    public PesquisarTransacoesMultiRequest createPesquisarTransacoesMultiRequest() {
        return new PesquisarTransacoesMultiRequest();
    }

    public PesquisaPendenciaSalaResponse createPesquisaPendenciaSalaResponse() {
        return new PesquisaPendenciaSalaResponse();
    }

    public PesquisaPendenciaSalaRequest createPesquisaPendenciaSalaRequest() {
        return new PesquisaPendenciaSalaRequest();
    }

    public CrieSalaAutorizacaoResponse createCrieSalaAutorizacaoResponse() {
        return new CrieSalaAutorizacaoResponse();
    }

    public BloqueieSalaRequest createBloqueieSalaRequest() {
        return new BloqueieSalaRequest();
    }

    public GetLinkSalaRequest createGetLinkSalaRequest() {
        return new GetLinkSalaRequest();
    }

    public CtSalaUsuario createCtSalaUsuario() {
        return new CtSalaUsuario();
    }

    public CrieSalaAutorizacaoRequest createCrieSalaAutorizacaoRequest() {
        return new CrieSalaAutorizacaoRequest();
    }

    public GetMensagensHistoricoChatRequest createGetMensagensHistoricoChatRequest() {
        return new GetMensagensHistoricoChatRequest();
    }

    /**
     * CtChatException is the bound type. The global chatException element that carries it is made
     * by createChatException further down.
     */
    public CtChatException createCtChatException() {
        return new CtChatException();
    }

    public CtNumeroTransacaoUnimedExecutora createCtNumeroTransacaoUnimedExecutora() {
        return new CtNumeroTransacaoUnimedExecutora();
    }

    public CtUsuarioChat createCtUsuarioChat() {
        return new CtUsuarioChat();
    }

    public RemovaStatusPrincipalResponse createRemovaStatusPrincipalResponse() {
        return new RemovaStatusPrincipalResponse();
    }

    public AdicioneUsuariosSalaResponse createAdicioneUsuariosSalaResponse() {
        return new AdicioneUsuariosSalaResponse();
    }

    public DesbloqueieSalaRequest createDesbloqueieSalaRequest() {
        return new DesbloqueieSalaRequest();
    }

    public CtMensagemHistorico createCtMensagemHistorico() {
        return new CtMensagemHistorico();
    }

    public BloqueieSalaResponse createBloqueieSalaResponse() {
        return new BloqueieSalaResponse();
    }

    public CtSalaPendenciaSala createCtSalaPendenciaSala() {
        return new CtSalaPendenciaSala();
    }

    public CtPendenciaSala createCtPendenciaSala() {
        return new CtPendenciaSala();
    }

    public CtArrayUsuario createCtArrayUsuario() {
        return new CtArrayUsuario();
    }

    /**
     * Like CtChatException, this list type is created bare here and wrapped into the global
     * chatExceptionList element by its own declaration method.
     */
    public CtChatExceptionList createCtChatExceptionList() {
        return new CtChatExceptionList();
    }

    public RemovaStatusPrincipalRequest createRemovaStatusPrincipalRequest() {
        return new RemovaStatusPrincipalRequest();
    }

    public GetSalasAtualizadasUsuarioRequest createGetSalasAtualizadasUsuarioRequest() {
        return new GetSalasAtualizadasUsuarioRequest();
    }

    public GetMensagensHistoricoChatResponse createGetMensagensHistoricoChatResponse() {
        return new GetMensagensHistoricoChatResponse();
    }

    public DefineSalaPendenteResponse createDefineSalaPendenteResponse() {
        return new DefineSalaPendenteResponse();
    }

    public CtUnimedBean createCtUnimedBean() {
        return new CtUnimedBean();
    }

    public FindTransacoesRequest createFindTransacoesRequest() {
        return new FindTransacoesRequest();
    }

    public GetSalasAtualizadasUsuarioResponse createGetSalasAtualizadasUsuarioResponse() {
        return new GetSalasAtualizadasUsuarioResponse();
    }

    public CtProcedimentoMedico createCtProcedimentoMedico() {
        return new CtProcedimentoMedico();
    }

    public CtBuscaPainel createCtBuscaPainel() {
        return new CtBuscaPainel();
    }

    public PesquisarTransacoesRequest createPesquisarTransacoesRequest() {
        return new PesquisarTransacoesRequest();
    }

    public PesquisarTransacoesResponse createPesquisarTransacoesResponse() {
        return new PesquisarTransacoesResponse();
    }

    public ControleAnexosRequest createControleAnexosRequest() {
        return new ControleAnexosRequest();
    }

    public ControleComplementosResponse createControleComplementosResponse() {
        return new ControleComplementosResponse();
    }

    public GetUsuariosUltimaMsgSalaResponse createGetUsuariosUltimaMsgSalaResponse() {
        return new GetUsuariosUltimaMsgSalaResponse();
    }

    public ControleComplementosRequest createControleComplementosRequest() {
        return new ControleComplementosRequest();
    }

    public GetUsuarioUltimaMsgSalaRequest createGetUsuarioUltimaMsgSalaRequest() {
        return new GetUsuarioUltimaMsgSalaRequest();
    }

    public FindSalaAutorizacaoResponse createFindSalaAutorizacaoResponse() {
        return new FindSalaAutorizacaoResponse();
    }

    public SetStatusPrincipalResponse createSetStatusPrincipalResponse() {
        return new SetStatusPrincipalResponse();
    }

    public ControleAnexosResponse createControleAnexosResponse() {
        return new ControleAnexosResponse();
    }

    public GetUsuariosUltimaMsgSalaRequest createGetUsuariosUltimaMsgSalaRequest() {
        return new GetUsuariosUltimaMsgSalaRequest();
    }

    public GetLinkHistoricoChatResponse createGetLinkHistoricoChatResponse() {
        return new GetLinkHistoricoChatResponse();
    }

    public GetUsuarioUltimaMsgSalaResponse createGetUsuarioUltimaMsgSalaResponse() {
        return new GetUsuarioUltimaMsgSalaResponse();
    }

    /**
     * The scope attribute limits this declaration to content inside GetLinkSalaRequest. The same
     * name under FindSalaRequest gets its own declaration at the FindSalaRequest method further
     * down.
     */
    @XmlElementDecl(namespace = "http://chatintercambio.melnevia.com.br/schemas/V1_0", name = "arrayIdUsuariosAdicionadosNaConvesa", scope = GetLinkSalaRequest.class)
    public JAXBElement<List<String>> createGetLinkSalaRequestArrayIdUsuariosAdicionadosNaConvesa(List<String> value) {
        // List<String>.class is not valid Java, so List.class is cast to a raw Class to fit the
        // constructor's Class<List<String>> parameter. The third argument repeats the scope from
        // the annotation, and the value list is passed to the constructor as given.
        return new JAXBElement<List<String>>(_GetLinkSalaRequestArrayIdUsuariosAdicionadosNaConvesa_QNAME, ((Class) List.class), GetLinkSalaRequest.class, value);
    }

    /**
     * No scope is given, so the declaration is global. Its namespace and name must stay equal to
     * the QName the method passes, or marshalling and unmarshalling will disagree about the
     * element.
     */
    @XmlElementDecl(namespace = "http://chatintercambio.melnevia.com.br/schemas/V1_0", name = "chatExceptionList")
    public JAXBElement<CtChatExceptionList> createChatExceptionList(CtChatExceptionList value) {
        // A null scope here is how JAXBElement records a global declaration. Giving a class
        // instead would make the element local and stop it from binding at the root.
        return new JAXBElement<CtChatExceptionList>(_ChatExceptionList_QNAME, CtChatExceptionList.class, null, value);
    }

    @XmlElementDecl(namespace = "http://chatintercambio.melnevia.com.br/schemas/V1_0", name = "chatException")
    public JAXBElement<CtChatException> createChatException(CtChatException value) {
        return new JAXBElement<CtChatException>(_ChatException_QNAME, CtChatException.class, null, value);
    }

    /**
     * mensagensHistorico is declared only inside GetMensagensHistoricoChatResponse and holds the
     * whole CtArrayMensagemHistorico container, not single CtMensagemHistorico items.
     */
    @XmlElementDecl(namespace = "http://chatintercambio.melnevia.com.br/schemas/V1_0", name = "mensagensHistorico", scope = GetMensagensHistoricoChatResponse.class)
    public JAXBElement<CtArrayMensagemHistorico> createGetMensagensHistoricoChatResponseMensagensHistorico(CtArrayMensagemHistorico value) {
        // The declared type CtArrayMensagemHistorico tells the marshaller which bound class to use
        // for the content. A subclass passed in as the value is still marshalled under this
        // element name.
        return new JAXBElement<CtArrayMensagemHistorico>(_GetMensagensHistoricoChatResponseMensagensHistorico_QNAME, CtArrayMensagemHistorico.class, GetMensagensHistoricoChatResponse.class, value);
    }

    /**
     * From here to createPesquisarTransacoesRequestDataPedidoFim, every filter of
     * PesquisarTransacoesRequest follows one pattern: its QName, a boxed or object declared type,
     * and the request class as scope. Because the value is boxed, a JAXBElement can hold null,
     * which JAXB writes as a nil element rather than leaving the element out.
     */
    @XmlElementDecl(namespace = "http://chatintercambio.melnevia.com.br/schemas/V1_0", name = "codigoBeneficiario", scope = PesquisarTransacoesRequest.class)
    public JAXBElement<Long> createPesquisarTransacoesRequestCodigoBeneficiario(Long value) {
        return new JAXBElement<Long>(_PesquisarTransacoesRequestCodigoBeneficiario_QNAME, Long.class, PesquisarTransacoesRequest.class, value);
    }

    /**
     * The three code filters (executora here, origem and admin below) are Integer, while
     * codigoBeneficiario and the transaction numbers are Long. A value must be created with the
     * matching method, because the declared type fixes how it is written.
     */
    @XmlElementDecl(namespace = "http://chatintercambio.melnevia.com.br/schemas/V1_0", name = "codigoUnimedExecutora", scope = PesquisarTransacoesRequest.class)
    public JAXBElement<Integer> createPesquisarTransacoesRequestCodigoUnimedExecutora(Integer value) {
        return new JAXBElement<Integer>(_PesquisarTransacoesRequestCodigoUnimedExecutora_QNAME, Integer.class, PesquisarTransacoesRequest.class, value);
    }

    /**
     * idUsuarioResponsavel is a String, unlike the numeric codes above, so user ids are passed
     * through as text with no parsing.
     */
    @XmlElementDecl(namespace = "http://chatintercambio.melnevia.com.br/schemas/V1_0", name = "idUsuarioResponsavel", scope = PesquisarTransacoesRequest.class)
    public JAXBElement<String> createPesquisarTransacoesRequestIdUsuarioResponsavel(String value) {
        return new JAXBElement<String>(_PesquisarTransacoesRequestIdUsuarioResponsavel_QNAME, String.class, PesquisarTransacoesRequest.class, value);
    }

    /**
     * Date filters use XMLGregorianCalendar, so the fields set on the calendar (date only, or date
     * and time) decide the text that is written for the element.
     */
    @XmlElementDecl(namespace = "http://chatintercambio.melnevia.com.br/schemas/V1_0", name = "dataAtualizacaoInicio", scope = PesquisarTransacoesRequest.class)
    public JAXBElement<XMLGregorianCalendar> createPesquisarTransacoesRequestDataAtualizacaoInicio(XMLGregorianCalendar value) {
        return new JAXBElement<XMLGregorianCalendar>(_PesquisarTransacoesRequestDataAtualizacaoInicio_QNAME, XMLGregorianCalendar.class, PesquisarTransacoesRequest.class, value);
    }

    /**
     * numeroTransacao is a Long. For example, 12345L is written as the text 12345 inside a
     * numeroTransacao element local to PesquisarTransacoesRequest.
     */
    @XmlElementDecl(namespace = "http://chatintercambio.melnevia.com.br/schemas/V1_0", name = "numeroTransacao", scope = PesquisarTransacoesRequest.class)
    public JAXBElement<Long> createPesquisarTransacoesRequestNumeroTransacao(Long value) {
        return new JAXBElement<Long>(_PesquisarTransacoesRequestNumeroTransacao_QNAME, Long.class, PesquisarTransacoesRequest.class, value);
    }

    @XmlElementDecl(namespace = "http://chatintercambio.melnevia.com.br/schemas/V1_0", name = "dataPedidoInicio", scope = PesquisarTransacoesRequest.class)
    public JAXBElement<XMLGregorianCalendar> createPesquisarTransacoesRequestDataPedidoInicio(XMLGregorianCalendar value) {
        return new JAXBElement<XMLGregorianCalendar>(_PesquisarTransacoesRequestDataPedidoInicio_QNAME, XMLGregorianCalendar.class, PesquisarTransacoesRequest.class, value);
    }

    @XmlElementDecl(namespace = "http://chatintercambio.melnevia.com.br/schemas/V1_0", name = "codigoUnimedOrigem", scope = PesquisarTransacoesRequest.class)
    public JAXBElement<Integer> createPesquisarTransacoesRequestCodigoUnimedOrigem(Integer value) {
        return new JAXBElement<Integer>(_PesquisarTransacoesRequestCodigoUnimedOrigem_QNAME, Integer.class, PesquisarTransacoesRequest.class, value);
    }

    /**
     * tipoSolicitacao is a free String, so no enumeration check happens when the element is built.
     * Any limit on its values comes from elsewhere.
     */
    @XmlElementDecl(namespace = "http://chatintercambio.melnevia.com.br/schemas/V1_0", name = "tipoSolicitacao", scope = PesquisarTransacoesRequest.class)
    public JAXBElement<String> createPesquisarTransacoesRequestTipoSolicitacao(String value) {
        return new JAXBElement<String>(_PesquisarTransacoesRequestTipoSolicitacao_QNAME, String.class, PesquisarTransacoesRequest.class, value);
    }

    @XmlElementDecl(namespace = "http://chatintercambio.melnevia.com.br/schemas/V1_0", name = "codigoUnimedAdmin", scope = PesquisarTransacoesRequest.class)
    public JAXBElement<Integer> createPesquisarTransacoesRequestCodigoUnimedAdmin(Integer value) {
        return new JAXBElement<Integer>(_PesquisarTransacoesRequestCodigoUnimedAdmin_QNAME, Integer.class, PesquisarTransacoesRequest.class, value);
    }

    @XmlElementDecl(namespace = "http://chatintercambio.melnevia.com.br/schemas/V1_0", name = "dataAtualizacaoFim", scope = PesquisarTransacoesRequest.class)
    public JAXBElement<XMLGregorianCalendar> createPesquisarTransacoesRequestDataAtualizacaoFim(XMLGregorianCalendar value) {
        return new JAXBElement<XMLGregorianCalendar>(_PesquisarTransacoesRequestDataAtualizacaoFim_QNAME, XMLGregorianCalendar.class, PesquisarTransacoesRequest.class, value);
    }

    /**
     * vencimento is a String here, not a calendar, so its value is written exactly as the caller
     * supplies it.
     */
    @XmlElementDecl(namespace = "http://chatintercambio.melnevia.com.br/schemas/V1_0", name = "vencimento", scope = PesquisarTransacoesRequest.class)
    public JAXBElement<String> createPesquisarTransacoesRequestVencimento(String value) {
        return new JAXBElement<String>(_PesquisarTransacoesRequestVencimento_QNAME, String.class, PesquisarTransacoesRequest.class, value);
    }

    /**
     * pendencia takes the StTipoPendencia type. JAXB writes that type's XML form for it rather
     * than the raw Java value.
     */
    @XmlElementDecl(namespace = "http://chatintercambio.melnevia.com.br/schemas/V1_0", name = "pendencia", scope = PesquisarTransacoesRequest.class)
    public JAXBElement<StTipoPendencia> createPesquisarTransacoesRequestPendencia(StTipoPendencia value) {
        return new JAXBElement<StTipoPendencia>(_PesquisarTransacoesRequestPendencia_QNAME, StTipoPendencia.class, PesquisarTransacoesRequest.class, value);
    }

    @XmlElementDecl(namespace = "http://chatintercambio.melnevia.com.br/schemas/V1_0", name = "numeroTransacaoInicial", scope = PesquisarTransacoesRequest.class)
    public JAXBElement<Long> createPesquisarTransacoesRequestNumeroTransacaoInicial(Long value) {
        return new JAXBElement<Long>(_PesquisarTransacoesRequestNumeroTransacaoInicial_QNAME, Long.class, PesquisarTransacoesRequest.class, value);
    }

    @XmlElementDecl(namespace = "http://chatintercambio.melnevia.com.br/schemas/V1_0", name = "dataPedidoFim", scope = PesquisarTransacoesRequest.class)
    public JAXBElement<XMLGregorianCalendar> createPesquisarTransacoesRequestDataPedidoFim(XMLGregorianCalendar value) {
        return new JAXBElement<XMLGregorianCalendar>(_PesquisarTransacoesRequestDataPedidoFim_QNAME, XMLGregorianCalendar.class, PesquisarTransacoesRequest.class, value);
    }

    /**
     * qtdAnexosSala is an Integer local to ControleAnexosResponse. A null value inside the wrapper
     * is marshalled as nil, as for the request filters.
     */
    @XmlElementDecl(namespace = "http://chatintercambio.melnevia.com.br/schemas/V1_0", name = "qtdAnexosSala", scope = ControleAnexosResponse.class)
    public JAXBElement<Integer> createControleAnexosResponseQtdAnexosSala(Integer value) {
        return new JAXBElement<Integer>(_ControleAnexosResponseQtdAnexosSala_QNAME, Integer.class, ControleAnexosResponse.class, value);
    }

    @XmlElementDecl(namespace = "http://chatintercambio.melnevia.com.br/schemas/V1_0", name = "mensagem", scope = ControleAnexosResponse.class)
    public JAXBElement<String> createControleAnexosResponseMensagem(String value) {
        return new JAXBElement<String>(_ControleAnexosResponseMensagem_QNAME, String.class, ControleAnexosResponse.class, value);
    }

    /**
     * This reuses the QName from the GetLinkSalaRequest declaration. Only the scope tells the two
     * apart, so changing that shared constant renames the element for both request classes.
     */
    @XmlElementDecl(namespace = "http://chatintercambio.melnevia.com.br/schemas/V1_0", name = "arrayIdUsuariosAdicionadosNaConvesa", scope = FindSalaRequest.class)
    public JAXBElement<List<String>> createFindSalaRequestArrayIdUsuariosAdicionadosNaConvesa(List<String> value) {
        // The raw List.class cast serves the same purpose as in the GetLinkSalaRequest wrapper.
        // FindSalaRequest.class as the scope keeps this declaration from matching elements of
        // other parents.
        return new JAXBElement<List<String>>(_GetLinkSalaRequestArrayIdUsuariosAdicionadosNaConvesa_QNAME, ((Class) List.class), FindSalaRequest.class, value);
    }

    /**
     * arrayIdUsuariosPrincipais and the next element, arrayIdUsuariosAdicionados, are both
     * List<String> within AdicioneUsuariosSalaRequest. Only their QNames keep the two lists apart
     * when bound.
     */
    @XmlElementDecl(namespace = "http://chatintercambio.melnevia.com.br/schemas/V1_0", name = "arrayIdUsuariosPrincipais", scope = AdicioneUsuariosSalaRequest.class)
    public JAXBElement<List<String>> createAdicioneUsuariosSalaRequestArrayIdUsuariosPrincipais(List<String> value) {
        return new JAXBElement<List<String>>(_AdicioneUsuariosSalaRequestArrayIdUsuariosPrincipais_QNAME, ((Class) List.class), AdicioneUsuariosSalaRequest.class, value);
    }

    @XmlElementDecl(namespace = "http://chatintercambio.melnevia.com.br/schemas/V1_0", name = "arrayIdUsuariosAdicionados", scope = AdicioneUsuariosSalaRequest.class)
    public JAXBElement<List<String>> createAdicioneUsuariosSalaRequestArrayIdUsuariosAdicionados(List<String> value) {
        // The raw Class cast is needed again for List<String>. The scope and QName must match the
        // annotation above, or JAXB will refuse the declaration when it builds the context.
        return new JAXBElement<List<String>>(_AdicioneUsuariosSalaRequestArrayIdUsuariosAdicionados_QNAME, ((Class) List.class), AdicioneUsuariosSalaRequest.class, value);
    }

}
