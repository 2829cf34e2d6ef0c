/*
 * Gives JAXB a way to build the bound classes of this package, and the XML element names that are
 * not fixed on the classes themselves. The no-argument create methods return fresh, empty
 * instances, including static nested classes reached through their outer classes. The methods that
 * take a value wrap it in a JAXBElement that carries one of the static QName constants, a declared
 * Java type and an optional scope class. JAXB reads the @XmlRegistry and @XmlElementDecl
 * annotations to learn which element names map to which types, and callers can use the same
 * methods to get correctly named elements. The only shared state is the set of immutable QName
 * constants, several of which serve more than one scope.
 */
package br.gov.vellavo.tissnet.ws.v20201;

import java.math.BigDecimal;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * Marks the class as a JAXB registry, so a JAXBContext built for this package or for this class
 * scans its create methods and element declarations. Method order has no meaning, because JAXB
 * finds methods by annotation and return type, not by position.
 */
@XmlRegistry
public class ObjectFactory {

    private final static QName _CtHipoteseDiagnosticaDiagnosticosSecundarios_QNAME = new QName("http://www.vellavo.gov.br/padroes/tiss/schemas", "diagnosticosSecundarios");
    /**
     * The constants from here through HashInvalido name global elements, which are declared with
     * no scope and so are not tied to an enclosing class and can act as document roots. Each one
     * backs exactly one creator; this one backs createProtocoloRecebimento.
     */
    private final static QName _ProtocoloRecebimento_QNAME = new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tissLoteAnexo/v20201", "protocoloRecebimento");
    /**
     * Used only by createDestinatarioInvalido, whose element holds plain text, so its declared
     * type is String.
     */
    private final static QName _DestinatarioInvalido_QNAME = new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tissLoteAnexo/v20201", "DestinatarioInvalido");
    /**
     * Used only by createRemetenteInvalido, another String-valued global in the same namespace as
     * DestinatarioInvalido.
     */
    private final static QName _RemetenteInvalido_QNAME = new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tissLoteAnexo/v20201", "RemetenteInvalido");
    /**
     * QName equality compares the namespace URI and the local part, so these globals, which share
     * one namespace, are told apart only by local parts such as VersaoInvalida, and those local
     * parts must stay distinct. Used only by createVersaoInvalida.
     */
    private final static QName _VersaoInvalida_QNAME = new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tissLoteAnexo/v20201", "VersaoInvalida");
    /**
     * Used only by createLoteAnexo, the name under which a WsLoteAnexo is wrapped.
     */
    private final static QName _LoteAnexo_QNAME = new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tissLoteAnexo/v20201", "loteAnexo");
    /**
     * Used only by createHashInvalido, the last String-valued global element.
     */
    private final static QName _HashInvalido_QNAME = new QName("http://www.vellavo.gov.br/tiss/ws/tipos/tissLoteAnexo/v20201", "HashInvalido");
    /**
     * Shared by the tipoDoenca creators for CtDiagnosticoGuia and CtDiagnosticoAtendimento. One
     * QName can back several declarations because the scope class, not the name, tells JAXB which
     * declaration applies.
     */
    private final static QName _CtDiagnosticoGuiaTipoDoenca_QNAME = new QName("http://www.vellavo.gov.br/padroes/tiss/schemas", "tipoDoenca");
    /**
     * Shared in the same way by the two tempoReferidoEvolucaoDoenca creators, both typed
     * CtTempoEvolucaoDoenca, for the same two scopes as tipoDoenca.
     */
    private final static QName _CtDiagnosticoGuiaTempoReferidoEvolucaoDoenca_QNAME = new QName("http://www.vellavo.gov.br/padroes/tiss/schemas", "tempoReferidoEvolucaoDoenca");
    /**
     * Though named after ProcedimentosRevisao, this valor QName backs three creators, each with
     * BigDecimal as its declared type: for CtProcedimentoRevisao.ProcedimentosRevisao,
     * CtProcedimentoRealizadoEquipe.Procedimentos and
     * CtProcedimentosRealizados.ProcedimentoRealizado. Changing it renames the element in all
     * three scopes at once.
     */
    private final static QName _CtProcedimentoRevisaoProcedimentosRevisaoValor_QNAME = new QName("http://www.vellavo.gov.br/padroes/tiss/schemas", "valor");
    /**
     * The valorTotal counterpart, reused by the same three scopes as the valor constant above, so
     * an edit here likewise affects every one of them.
     */
    private final static QName _CtProcedimentoRevisaoProcedimentosRevisaoValorTotal_QNAME = new QName("http://www.vellavo.gov.br/padroes/tiss/schemas", "valorTotal");
    /**
     * Used only by createCtEnderecoComplemento, scoped to CtEndereco.
     */
    private final static QName _CtEnderecoComplemento_QNAME = new QName("http://www.vellavo.gov.br/padroes/tiss/schemas", "complemento");
    /**
     * Used only by createCtTabelaDescricao, scoped to CtTabela.
     */
    private final static QName _CtTabelaDescricao_QNAME = new QName("http://www.vellavo.gov.br/padroes/tiss/schemas", "descricao");
    /**
     * Used only by createCtDiagnosticoDescricaoDiagnostico, scoped to CtDiagnostico.
     */
    private final static QName _CtDiagnosticoDescricaoDiagnostico_QNAME = new QName("http://www.vellavo.gov.br/padroes/tiss/schemas", "descricaoDiagnostico");
    /**
     * The local part is Diagnostico with a capital D. XML names are case-sensitive, so it would
     * not match an element spelled diagnostico. Used only in the CtGuiaSolicitacaoSPSADT scope.
     */
    private final static QName _CtGuiaSolicitacaoSPSADTDiagnostico_QNAME = new QName("http://www.vellavo.gov.br/padroes/tiss/schemas", "Diagnostico");
    /**
     * Used only by createCtGuiaSolicitacaoSPSADTIndicacaoClinica, the last scoped declaration in
     * the class.
     */
    private final static QName _CtGuiaSolicitacaoSPSADTIndicacaoClinica_QNAME = new QName("http://www.vellavo.gov.br/padroes/tiss/schemas", "indicacaoClinica");

    /**
     * JAXB creates the registry by reflection when it builds a context, so this public no-argument
     * constructor must remain. It holds no state to set up.
     */
    public ObjectFactory() {
    }

    /**
     * Each no-argument creator in this class returns a new instance on every call and sets nothing
     * on it, leaving population to the caller. This Glosas is the class nested in
     * CtItemSolicitacao, not the like-named classes nested in CtItemSolicitacaoOdonto or
     * CtProcedimentoOdontoRealizado.
     */
    public CtItemSolicitacao.Glosas createCtItemSolicitacaoGlosas() {
        return new CtItemSolicitacao.Glosas();
    }

    /**
     * Top-level types such as CtGuias get a creator named create followed by the class name.
     * Nested types prepend every enclosing class name, which keeps method names unique when simple
     * names repeat.
     */
    public CtGuias createCtGuias() {
        return new CtGuias();
    }

    /**
     * Returns CtItemSolicitacaoOdonto.Glosas. Because several outer types each nest a Glosas
     * class, pick the creator whose prefix matches the outer class of the property being filled.
     */
    public CtItemSolicitacaoOdonto.Glosas createCtItemSolicitacaoOdontoGlosas() {
        return new CtItemSolicitacaoOdonto.Glosas();
    }

    public CtValorTotalServicos createCtValorTotalServicos() {
        return new CtValorTotalServicos();
    }

    public CtPeriodoProcessamento createCtPeriodoProcessamento() {
        return new CtPeriodoProcessamento();
    }

    public CtCancelaGuia createCtCancelaGuia() {
        return new CtCancelaGuia();
    }

    /**
     * ProcedimentosRevisao is also the scope of the valor and valorTotal declarations near the end
     * of the class, so those two child elements, when read inside it, map through
     * createCtProcedimentoRevisaoProcedimentosRevisaoValor and its ValorTotal twin.
     */
    public CtProcedimentoRevisao.ProcedimentosRevisao createCtProcedimentoRevisaoProcedimentosRevisao() {
        return new CtProcedimentoRevisao.ProcedimentosRevisao();
    }

    public CtSolicitaElegibilidade createCtSolicitaElegibilidade() {
        return new CtSolicitaElegibilidade();
    }

    public CtGuiaConsulta createCtGuiaConsulta() {
        return new CtGuiaConsulta();
    }

    public CtIdentificacaoPrestador createCtIdentificacaoPrestador() {
        return new CtIdentificacaoPrestador();
    }

    public CtTotaisOdonto createCtTotaisOdonto() {
        return new CtTotaisOdonto();
    }

    /**
     * GuiaRevisaoGlosa and GuiaFaturamento both nest in CtGuias. Creating one neither builds a
     * CtGuias nor attaches the result to one; the caller does that.
     */
    public CtGuias.GuiaRevisaoGlosa createCtGuiasGuiaRevisaoGlosa() {
        return new CtGuias.GuiaRevisaoGlosa();
    }

    public CtProcedimentosRealizados.ProcedimentoRealizado createCtProcedimentosRealizadosProcedimentoRealizado() {
        return new CtProcedimentosRealizados.ProcedimentoRealizado();
    }

    /**
     * DadosAutorizacao is itself an outer type: TotalOdonto and CtDiariaProrrogacaoAutorizada nest
     * inside it and have their own creators with the longer three-part prefix.
     */
    public CtSituacaoAutorizacao.DadosAutorizacao createCtSituacaoAutorizacaoDadosAutorizacao() {
        return new CtSituacaoAutorizacao.DadosAutorizacao();
    }

    public CtOPMAutorizada createCtOPMAutorizada() {
        return new CtOPMAutorizada();
    }

    public CtBeneficiario createCtBeneficiario() {
        return new CtBeneficiario();
    }

    public CtOPMUtilizadasRevisao.OPMUtilizada createCtOPMUtilizadasRevisaoOPMUtilizada() {
        return new CtOPMUtilizadasRevisao.OPMUtilizada();
    }

    public CtGuiaSolicInternacao createCtGuiaSolicInternacao() {
        return new CtGuiaSolicInternacao();
    }

    public CtContratado createCtContratado() {
        return new CtContratado();
    }

    /**
     * CtAtendimentoConsulta.Procedimento and CtAtendimentoConsultaReapr.Procedimento share a
     * simple name but are different classes, so use the creator that matches the outer type of the
     * target property.
     */
    public CtAtendimentoConsulta.Procedimento createCtAtendimentoConsultaProcedimento() {
        return new CtAtendimentoConsulta.Procedimento();
    }

    public CtLoteGuias createCtLoteGuias() {
        return new CtLoteGuias();
    }

    /**
     * Origem, and Destino further down, both nest in CabecalhoTransacao and come from separate
     * creators. Neither sets anything on a CabecalhoTransacao instance.
     */
    public CabecalhoTransacao.Origem createCabecalhoTransacaoOrigem() {
        return new CabecalhoTransacao.Origem();
    }

    public CtAtendimentoConsultaReapr.Procedimento createCtAtendimentoConsultaReaprProcedimento() {
        return new CtAtendimentoConsultaReapr.Procedimento();
    }

    /**
     * This TotalOdonto is nested under CtSituacaoAutorizacao.DadosAutorizacao and is a different
     * class from CtAutorizacaoProcedimentoOdonto.TotalOdonto, which has its own creator.
     */
    public CtSituacaoAutorizacao.DadosAutorizacao.TotalOdonto createCtSituacaoAutorizacaoDadosAutorizacaoTotalOdonto() {
        return new CtSituacaoAutorizacao.DadosAutorizacao.TotalOdonto();
    }

    /**
     * Builds the type declared for the global protocoloRecebimento element. Passing the result to
     * createProtocoloRecebimento gives it that element name, for example so it can be handed to a
     * Marshaller as a document root.
     */
    public WsProtocoloRecebimentoAnexo createWsProtocoloRecebimentoAnexo() {
        return new WsProtocoloRecebimentoAnexo();
    }

    public CtCabecalhoGuiaOdonto.IdentificacaoFontePagadora createCtCabecalhoGuiaOdontoIdentificacaoFontePagadora() {
        return new CtCabecalhoGuiaOdonto.IdentificacaoFontePagadora();
    }

    public CtTabela createCtTabela() {
        return new CtTabela();
    }

    /**
     * Three levels of nesting: CtStatusLote, then Guias, then DetalheguiaMedica, then
     * ProcedimentosAnalisados. The odonto branch has a parallel ProcedimentosAnalisados under
     * DetalheguiaOdonto with its own creator.
     */
    public CtStatusLote.Guias.DetalheguiaMedica.ProcedimentosAnalisados createCtStatusLoteGuiasDetalheguiaMedicaProcedimentosAnalisados() {
        return new CtStatusLote.Guias.DetalheguiaMedica.ProcedimentosAnalisados();
    }

    public CabecalhoTransacao.Destino createCabecalhoTransacaoDestino() {
        return new CabecalhoTransacao.Destino();
    }

    /**
     * Epilogo nests directly in MensagemTISS, alongside OperadoraParaPrestador and
     * PrestadorParaOperadora, and each is created independently of the others.
     */
    public MensagemTISS.Epilogo createMensagemTISSEpilogo() {
        return new MensagemTISS.Epilogo();
    }

    public CtDadosGuia createCtDadosGuia() {
        return new CtDadosGuia();
    }

    public CtAutorizacaoProcedimentoOdonto createCtAutorizacaoProcedimentoOdonto() {
        return new CtAutorizacaoProcedimentoOdonto();
    }

    public CtAutorizacaoGuiaInternacao createCtAutorizacaoGuiaInternacao() {
        return new CtAutorizacaoGuiaInternacao();
    }

    /**
     * The method name joins the three class names, which keeps it distinct from the creator for
     * CtSolicitaStatusAutorizacao.IdentificacaoAutorizacao further down, one level shallower.
     */
    public CtSolicitaStatusAutorizacao.IdentificacaoAutorizacao.IdentificacaoSolicitacao createCtSolicitaStatusAutorizacaoIdentificacaoAutorizacaoIdentificacaoSolicitacao() {
        return new CtSolicitaStatusAutorizacao.IdentificacaoAutorizacao.IdentificacaoSolicitacao();
    }

    /**
     * CtSituacaoAutorizacao.DadosAutorizacao.CtDiariaProrrogacaoAutorizada is a different class
     * from the top-level CtDiariaProrrogacaoAutorizada and from
     * MensagemTISS.OperadoraParaPrestador.AutorizacaoServico.DiariaProrrogacaoAutorizada, and each
     * has its own creator.
     */
    public CtSituacaoAutorizacao.DadosAutorizacao.CtDiariaProrrogacaoAutorizada createCtSituacaoAutorizacaoDadosAutorizacaoCtDiariaProrrogacaoAutorizada() {
        return new CtSituacaoAutorizacao.DadosAutorizacao.CtDiariaProrrogacaoAutorizada();
    }

    public CtProcedimentoRevisao createCtProcedimentoRevisao() {
        return new CtProcedimentoRevisao();
    }

    public CtStatusLote.Guias.DetalheguiaOdonto.ProcedimentosAnalisados createCtStatusLoteGuiasDetalheguiaOdontoProcedimentosAnalisados() {
        return new CtStatusLote.Guias.DetalheguiaOdonto.ProcedimentosAnalisados();
    }

    public CtDadosPagamento createCtDadosPagamento() {
        return new CtDadosPagamento();
    }

    public CtGuiaSolicitacaoSPSADT.PrestadorExecutante createCtGuiaSolicitacaoSPSADTPrestadorExecutante() {
        return new CtGuiaSolicitacaoSPSADT.PrestadorExecutante();
    }

    public CabecalhoTransacao.FalhaNegocio createCabecalhoTransacaoFalhaNegocio() {
        return new CabecalhoTransacao.FalhaNegocio();
    }

    public CtDemonstrativoOdontologia createCtDemonstrativoOdontologia() {
        return new CtDemonstrativoOdontologia();
    }

    /**
     * This OPM, nested in CtOPMUtilizadasRevisao.OPMUtilizada, differs from CtOPMUtilizada.OPM
     * created below; the outer names differ only by Utilizadas versus Utilizada.
     */
    public CtOPMUtilizadasRevisao.OPMUtilizada.OPM createCtOPMUtilizadasRevisaoOPMUtilizadaOPM() {
        return new CtOPMUtilizadasRevisao.OPMUtilizada.OPM();
    }

    /**
     * Builds an empty MensagemTISS. Its nested parts come from separate creators, so the caller
     * assembles the tree by attaching each part to its parent.
     */
    public MensagemTISS createMensagemTISS() {
        return new MensagemTISS();
    }

    public CtStatusProtocolo.Lote createCtStatusProtocoloLote() {
        return new CtStatusProtocolo.Lote();
    }

    public CtDemonstrativoOdontologia.DadosPagamento createCtDemonstrativoOdontologiaDadosPagamento() {
        return new CtDemonstrativoOdontologia.DadosPagamento();
    }

    public MensagemTISS.OperadoraParaPrestador.DemonstrativosRetorno createMensagemTISSOperadoraParaPrestadorDemonstrativosRetorno() {
        return new MensagemTISS.OperadoraParaPrestador.DemonstrativosRetorno();
    }

    public CtCancelaGuia.Guia createCtCancelaGuiaGuia() {
        return new CtCancelaGuia.Guia();
    }

    public MensagemTISS.OperadoraParaPrestador.AutorizacaoServico createMensagemTISSOperadoraParaPrestadorAutorizacaoServico() {
        return new MensagemTISS.OperadoraParaPrestador.AutorizacaoServico();
    }

    public CtOutrasDespesasRevisao.ItensDespesas createCtOutrasDespesasRevisaoItensDespesas() {
        return new CtOutrasDespesasRevisao.ItensDespesas();
    }

    public CtDetalheGuiaOdonto.ProcedimentoRealizado createCtDetalheGuiaOdontoProcedimentoRealizado() {
        return new CtDetalheGuiaOdonto.ProcedimentoRealizado();
    }

    /**
     * DadosBeneficiario also nests in CtGuiaSolicitacaoOdonto, CtGuiaOdontologia and
     * CtGuiaTratamentoOdontologicoReapresentacao, and each of those is a separate class with its
     * own creator.
     */
    public CtAnexoSituacaoInicial.DadosBeneficiario createCtAnexoSituacaoInicialDadosBeneficiario() {
        return new CtAnexoSituacaoInicial.DadosBeneficiario();
    }

    public CtProcedimentosSolicitados.ProcedimentoSolicitado createCtProcedimentosSolicitadosProcedimentoSolicitado() {
        return new CtProcedimentosSolicitados.ProcedimentoSolicitado();
    }

    public CtProfissionalExecutante createCtProfissionalExecutante() {
        return new CtProfissionalExecutante();
    }

    /**
     * CtLoteAnexo and its nested AnexoGuia are distinct from WsLoteAnexo, which is the type
     * carried by the global loteAnexo element.
     */
    public CtLoteAnexo createCtLoteAnexo() {
        return new CtLoteAnexo();
    }

    public CtGuiaOdontologia.DadosContratadoExecutante createCtGuiaOdontologiaDadosContratadoExecutante() {
        return new CtGuiaOdontologia.DadosContratadoExecutante();
    }

    public CtDadosProcedimento createCtDadosProcedimento() {
        return new CtDadosProcedimento();
    }

    public CtGuiaSPSADT.PrestadorExecutante.ProfissionalExecutanteCompl createCtGuiaSPSADTPrestadorExecutanteProfissionalExecutanteCompl() {
        return new CtGuiaSPSADT.PrestadorExecutante.ProfissionalExecutanteCompl();
    }

    public CtLoteAnexo.AnexoGuia createCtLoteAnexoAnexoGuia() {
        return new CtLoteAnexo.AnexoGuia();
    }

    public CtIdentificacaoProfissionalCompl createCtIdentificacaoProfissionalCompl() {
        return new CtIdentificacaoProfissionalCompl();
    }

    /**
     * HipoteseDiagnostica nested in CtGuiaConsultaReapresentacao, like the one nested in
     * CtGuiaConsulta, is a separate class from the top-level CtHipoteseDiagnostica, which is the
     * one named as scope for diagnosticosSecundarios.
     */
    public CtGuiaConsultaReapresentacao.HipoteseDiagnostica createCtGuiaConsultaReapresentacaoHipoteseDiagnostica() {
        return new CtGuiaConsultaReapresentacao.HipoteseDiagnostica();
    }

    public CtDetalheProtocolo createCtDetalheProtocolo() {
        return new CtDetalheProtocolo();
    }

    public CtGuiaHonorarioIndividual.ProcedimentosExamesRealizados createCtGuiaHonorarioIndividualProcedimentosExamesRealizados() {
        return new CtGuiaHonorarioIndividual.ProcedimentosExamesRealizados();
    }

    public CtDadosConta.Lote createCtDadosContaLote() {
        return new CtDadosConta.Lote();
    }

    public CtCabecalhoGuia createCtCabecalhoGuia() {
        return new CtCabecalhoGuia();
    }

    public CtGuiaResumoInternacaoReapresentacao createCtGuiaResumoInternacaoReapresentacao() {
        return new CtGuiaResumoInternacaoReapresentacao();
    }

    /**
     * ProcedimentoExecutado sits two levels deep under CtGuiaOdontologia.ProcedimentosExecutados.
     * CtGuiaTratamentoOdontologicoReapresentacao has its own ProcedimentosExecutados with a
     * separate creator.
     */
    public CtGuiaOdontologia.ProcedimentosExecutados.ProcedimentoExecutado createCtGuiaOdontologiaProcedimentosExecutadosProcedimentoExecutado() {
        return new CtGuiaOdontologia.ProcedimentosExecutados.ProcedimentoExecutado();
    }

    public CtItemSolicitacao createCtItemSolicitacao() {
        return new CtItemSolicitacao();
    }

    public CtGuiaSolicInternacao.PrestadorSolicitado createCtGuiaSolicInternacaoPrestadorSolicitado() {
        return new CtGuiaSolicInternacao.PrestadorSolicitado();
    }

    public CtGuiaSolicitacaoOdonto.DadosSolicitante.DadosProfissional createCtGuiaSolicitacaoOdontoDadosSolicitanteDadosProfissional() {
        return new CtGuiaSolicitacaoOdonto.DadosSolicitante.DadosProfissional();
    }

    public CtNumeroDN createCtNumeroDN() {
        return new CtNumeroDN();
    }

    /**
     * IdentificacaoOPM sits two levels deep under CtOPMUtilizada.OPM, and the OPM holder comes
     * from createCtOPMUtilizadaOPM.
     */
    public CtOPMUtilizada.OPM.IdentificacaoOPM createCtOPMUtilizadaOPMIdentificacaoOPM() {
        return new CtOPMUtilizada.OPM.IdentificacaoOPM();
    }

    public CtOutrasDespesasRevisao createCtOutrasDespesasRevisao() {
        return new CtOutrasDespesasRevisao();
    }

    public CtDetalheProtocolo.CodigoGlosaProtocolo createCtDetalheProtocoloCodigoGlosaProtocolo() {
        return new CtDetalheProtocolo.CodigoGlosaProtocolo();
    }

    public CtAtendimentoOdontologia createCtAtendimentoOdontologia() {
        return new CtAtendimentoOdontologia();
    }

    public CtReciboCancelaGuia.GuiasCanceladas createCtReciboCancelaGuiaGuiasCanceladas() {
        return new CtReciboCancelaGuia.GuiasCanceladas();
    }

    public CtCabecalhoDemonstrativo createCtCabecalhoDemonstrativo() {
        return new CtCabecalhoDemonstrativo();
    }

    public CtDemonstrativoOdontologia.DemaisImpostos createCtDemonstrativoOdontologiaDemaisImpostos() {
        return new CtDemonstrativoOdontologia.DemaisImpostos();
    }

    public CtSituacaoClinica createCtSituacaoClinica() {
        return new CtSituacaoClinica();
    }

    /**
     * IdentificacaoFontePagadora nests in CtCabecalhoGuia, CtCabecalhoGuiaOdonto and
     * CtCabecalhoSolicitacao, and a top-level CtIdentificacaoFontePagadora also exists. These are
     * four distinct classes, each reached through its own creator.
     */
    public CtCabecalhoGuia.IdentificacaoFontePagadora createCtCabecalhoGuiaIdentificacaoFontePagadora() {
        return new CtCabecalhoGuia.IdentificacaoFontePagadora();
    }

    public CtGuiaSolicitacaoSPSADT createCtGuiaSolicitacaoSPSADT() {
        return new CtGuiaSolicitacaoSPSADT();
    }

    public CtOutrasDespesas createCtOutrasDespesas() {
        return new CtOutrasDespesas();
    }

    public CtSituacaoInicial createCtSituacaoInicial() {
        return new CtSituacaoInicial();
    }

    public CtIdentificacaoPrestadorEquipe createCtIdentificacaoPrestadorEquipe() {
        return new CtIdentificacaoPrestadorEquipe();
    }

    public CtIdentificadorPrestOdontoDemo createCtIdentificadorPrestOdontoDemo() {
        return new CtIdentificadorPrestOdontoDemo();
    }

    public CtDiagnosticosSecundarios createCtDiagnosticosSecundarios() {
        return new CtDiagnosticosSecundarios();
    }

    public CtDemonstrativoAnaliseConta.Fatura createCtDemonstrativoAnaliseContaFatura() {
        return new CtDemonstrativoAnaliseConta.Fatura();
    }

    public CtAutorizacaoProcedimentoOdonto.TotalOdonto createCtAutorizacaoProcedimentoOdontoTotalOdonto() {
        return new CtAutorizacaoProcedimentoOdonto.TotalOdonto();
    }

    public CtAutorizacaoProcedimentoOdonto.MotivoNegativa createCtAutorizacaoProcedimentoOdontoMotivoNegativa() {
        return new CtAutorizacaoProcedimentoOdonto.MotivoNegativa();
    }

    public CtAutorizacaoProcedimento createCtAutorizacaoProcedimento() {
        return new CtAutorizacaoProcedimento();
    }

    public CtTempoEvolucaoDoenca createCtTempoEvolucaoDoenca() {
        return new CtTempoEvolucaoDoenca();
    }

    public CabecalhoTransacao.IdentificacaoTransacao createCabecalhoTransacaoIdentificacaoTransacao() {
        return new CabecalhoTransacao.IdentificacaoTransacao();
    }

    public CtGuiaTratamentoOdontologicoReapresentacao.DadosContratadoExecutante.DadosContratado createCtGuiaTratamentoOdontologicoReapresentacaoDadosContratadoExecutanteDadosContratado() {
        return new CtGuiaTratamentoOdontologicoReapresentacao.DadosContratadoExecutante.DadosContratado();
    }

    /**
     * The top-level CtHipoteseDiagnostica is the class that the diagnosticosSecundarios
     * declaration names as its scope, so that child element read inside it becomes a
     * JAXBElement<CtDiagnosticosSecundarios>.
     */
    public CtHipoteseDiagnostica createCtHipoteseDiagnostica() {
        return new CtHipoteseDiagnostica();
    }

    public CtProcedimentoOdontoRevisao.ProcedimentoOdontologia createCtProcedimentoOdontoRevisaoProcedimentoOdontologia() {
        return new CtProcedimentoOdontoRevisao.ProcedimentoOdontologia();
    }

    public CtOutrasDespesas.Despesa createCtOutrasDespesasDespesa() {
        return new CtOutrasDespesas.Despesa();
    }

    public CtObitoNeonatal createCtObitoNeonatal() {
        return new CtObitoNeonatal();
    }

    public CtDemonstrativoPagamento.DadosResumo createCtDemonstrativoPagamentoDadosResumo() {
        return new CtDemonstrativoPagamento.DadosResumo();
    }

    public CtOPMUtilizadasRevisao createCtOPMUtilizadasRevisao() {
        return new CtOPMUtilizadasRevisao();
    }

    /**
     * Guias here is the class nested in CtStatusLote. CtLoteGuias.Guias and
     * CtDetalheProtocolo.Guias are different classes with their own creators.
     */
    public CtStatusLote.Guias createCtStatusLoteGuias() {
        return new CtStatusLote.Guias();
    }

    public CtOPMSolicitadas.OPMSolicitada createCtOPMSolicitadasOPMSolicitada() {
        return new CtOPMSolicitadas.OPMSolicitada();
    }

    public CtSolicitacaoStatusProtocolo.DetalheProtocolo createCtSolicitacaoStatusProtocoloDetalheProtocolo() {
        return new CtSolicitacaoStatusProtocolo.DetalheProtocolo();
    }

    public CabecalhoTransacao createCabecalhoTransacao() {
        return new CabecalhoTransacao();
    }

    public CtEndereco createCtEndereco() {
        return new CtEndereco();
    }

    public MensagemTISS.OperadoraParaPrestador createMensagemTISSOperadoraParaPrestador() {
        return new MensagemTISS.OperadoraParaPrestador();
    }

    /**
     * CtProtocoloRecebimentoAnexo.ProtocoloRecebimento is separate from
     * CtProtocoloRecebimento.ProtocoloRecebimento, created further down. RelacaoAnexo nests only
     * under this anexo variant.
     */
    public CtProtocoloRecebimentoAnexo.ProtocoloRecebimento createCtProtocoloRecebimentoAnexoProtocoloRecebimento() {
        return new CtProtocoloRecebimentoAnexo.ProtocoloRecebimento();
    }

    public CtDadosPagamento.LoteOdonto createCtDadosPagamentoLoteOdonto() {
        return new CtDadosPagamento.LoteOdonto();
    }

    public CtIdentificacaoEquipe createCtIdentificacaoEquipe() {
        return new CtIdentificacaoEquipe();
    }

    public CtGuiaConsulta.HipoteseDiagnostica createCtGuiaConsultaHipoteseDiagnostica() {
        return new CtGuiaConsulta.HipoteseDiagnostica();
    }

    public CtSolicitante createCtSolicitante() {
        return new CtSolicitante();
    }

    public CtGuiaConsultaReapresentacao createCtGuiaConsultaReapresentacao() {
        return new CtGuiaConsultaReapresentacao();
    }

    /**
     * PrestadorParaOperadora and OperadoraParaPrestador are sibling nested classes of
     * MensagemTISS, and each has its own deeper children with separate creators.
     */
    public MensagemTISS.PrestadorParaOperadora createMensagemTISSPrestadorParaOperadora() {
        return new MensagemTISS.PrestadorParaOperadora();
    }

    public CtSituacaoDentes createCtSituacaoDentes() {
        return new CtSituacaoDentes();
    }

    public CtDiagnostico createCtDiagnostico() {
        return new CtDiagnostico();
    }

    public CtConselhoProfissional createCtConselhoProfissional() {
        return new CtConselhoProfissional();
    }

    public CtProtocoloRecebimentoAnexo createCtProtocoloRecebimentoAnexo() {
        return new CtProtocoloRecebimentoAnexo();
    }

    public MensagemTISS.PrestadorParaOperadora.SolicitacaoProcedimento createMensagemTISSPrestadorParaOperadoraSolicitacaoProcedimento() {
        return new MensagemTISS.PrestadorParaOperadora.SolicitacaoProcedimento();
    }

    public CtGuiaHonorarioIndividualReapresentacao.ContratadoExecutante createCtGuiaHonorarioIndividualReapresentacaoContratadoExecutante() {
        return new CtGuiaHonorarioIndividualReapresentacao.ContratadoExecutante();
    }

    public CtSolicitacaoStatusProtocolo createCtSolicitacaoStatusProtocolo() {
        return new CtSolicitacaoStatusProtocolo();
    }

    public CtStatusLote createCtStatusLote() {
        return new CtStatusLote();
    }

    public CtDadosProcedimento.RelacaoGlosa createCtDadosProcedimentoRelacaoGlosa() {
        return new CtDadosProcedimento.RelacaoGlosa();
    }

    public CtStatusLote.Guias.DetalheguiaOdonto createCtStatusLoteGuiasDetalheguiaOdonto() {
        return new CtStatusLote.Guias.DetalheguiaOdonto();
    }

    public CtGuiaTratamentoOdontologicoReapresentacao.DadosContratadoExecutante createCtGuiaTratamentoOdontologicoReapresentacaoDadosContratadoExecutante() {
        return new CtGuiaTratamentoOdontologicoReapresentacao.DadosContratadoExecutante();
    }

    /**
     * Builds the value type for the global loteAnexo element. Wrap the filled instance with
     * createLoteAnexo to give it that element name.
     */
    public WsLoteAnexo createWsLoteAnexo() {
        return new WsLoteAnexo();
    }

    public CtReciboCancelaGuia createCtReciboCancelaGuia() {
        return new CtReciboCancelaGuia();
    }

    public CtObitoInternacao createCtObitoInternacao() {
        return new CtObitoInternacao();
    }

    public CtGuiaSPSADTReapresentacao.PrestadorExecutante.ProfissionalExecutanteCompl createCtGuiaSPSADTReapresentacaoPrestadorExecutanteProfissionalExecutanteCompl() {
        return new CtGuiaSPSADTReapresentacao.PrestadorExecutante.ProfissionalExecutanteCompl();
    }

    public CtGuiaSolicitacaoOdonto.PlanoTratamento.ProcedimentoSolicitado createCtGuiaSolicitacaoOdontoPlanoTratamentoProcedimentoSolicitado() {
        return new CtGuiaSolicitacaoOdonto.PlanoTratamento.ProcedimentoSolicitado();
    }

    public CtOPMSolicitadas createCtOPMSolicitadas() {
        return new CtOPMSolicitadas();
    }

    public CtDemonstrativoOdontologia.DebitosCreditosTributaveis createCtDemonstrativoOdontologiaDebitosCreditosTributaveis() {
        return new CtDemonstrativoOdontologia.DebitosCreditosTributaveis();
    }

    public CtDescontos createCtDescontos() {
        return new CtDescontos();
    }

    public CtAnexoSituacaoInicial.DadosContratadoExecutante createCtAnexoSituacaoInicialDadosContratadoExecutante() {
        return new CtAnexoSituacaoInicial.DadosContratadoExecutante();
    }

    public CtProcedimentosSolicitados createCtProcedimentosSolicitados() {
        return new CtProcedimentosSolicitados();
    }

    public CtGuiaSolicitacaoOdonto.DadosSolicitante createCtGuiaSolicitacaoOdontoDadosSolicitante() {
        return new CtGuiaSolicitacaoOdonto.DadosSolicitante();
    }

    public CtDiariaProrrogacao createCtDiariaProrrogacao() {
        return new CtDiariaProrrogacao();
    }

    public CtContratadoSolicitante createCtContratadoSolicitante() {
        return new CtContratadoSolicitante();
    }

    public CtGuiaTratamentoOdontologicoReapresentacao createCtGuiaTratamentoOdontologicoReapresentacao() {
        return new CtGuiaTratamentoOdontologicoReapresentacao();
    }

    public CtIdentificacaoProfissional createCtIdentificacaoProfissional() {
        return new CtIdentificacaoProfissional();
    }

    public CtDadosConta createCtDadosConta() {
        return new CtDadosConta();
    }

    public CtSolicitacaoDemonstrativoPagamento createCtSolicitacaoDemonstrativoPagamento() {
        return new CtSolicitacaoDemonstrativoPagamento();
    }

    public CtProcedimentoOdontoRealizado createCtProcedimentoOdontoRealizado() {
        return new CtProcedimentoOdontoRealizado();
    }

    public CtInternacaoObstetrica createCtInternacaoObstetrica() {
        return new CtInternacaoObstetrica();
    }

    public CtSituacaoClinica.Dentes createCtSituacaoClinicaDentes() {
        return new CtSituacaoClinica.Dentes();
    }

    public CtDadoBancario createCtDadoBancario() {
        return new CtDadoBancario();
    }

    public CtAutorizacaoGuia createCtAutorizacaoGuia() {
        return new CtAutorizacaoGuia();
    }

    /**
     * The non-anexo ProtocoloRecebimento, nested in CtProtocoloRecebimento. Do not confuse it with
     * the anexo variant, whose creator has the longer prefix.
     */
    public CtProtocoloRecebimento.ProtocoloRecebimento createCtProtocoloRecebimentoProtocoloRecebimento() {
        return new CtProtocoloRecebimento.ProtocoloRecebimento();
    }

    public CtDiagnosticoSaidaInternacao createCtDiagnosticoSaidaInternacao() {
        return new CtDiagnosticoSaidaInternacao();
    }

    public CtStatusProtocolo createCtStatusProtocolo() {
        return new CtStatusProtocolo();
    }

    /**
     * OperadoraRegulada, and EntidadeNaoRegulada created further down, both nest in
     * CtIdentificacaoFontePagadora and are built separately from it.
     */
    public CtIdentificacaoFontePagadora.OperadoraRegulada createCtIdentificacaoFontePagadoraOperadoraRegulada() {
        return new CtIdentificacaoFontePagadora.OperadoraRegulada();
    }

    public CtGuiaSolicitacaoProrrogacao createCtGuiaSolicitacaoProrrogacao() {
        return new CtGuiaSolicitacaoProrrogacao();
    }

    public CtOPMUtilizada createCtOPMUtilizada() {
        return new CtOPMUtilizada();
    }

    public CtDiagnosticoAtendimento createCtDiagnosticoAtendimento() {
        return new CtDiagnosticoAtendimento();
    }

    public CtGuiaResumoInternacao createCtGuiaResumoInternacao() {
        return new CtGuiaResumoInternacao();
    }

    public CtTratamentoOdontoSolicitado createCtTratamentoOdontoSolicitado() {
        return new CtTratamentoOdontoSolicitado();
    }

    public CtReciboCancelaGuia.GuiasCanceladas.DadosGuia createCtReciboCancelaGuiaGuiasCanceladasDadosGuia() {
        return new CtReciboCancelaGuia.GuiasCanceladas.DadosGuia();
    }

    public MensagemTISS.OperadoraParaPrestador.AutorizacaoServicoOdonto createMensagemTISSOperadoraParaPrestadorAutorizacaoServicoOdonto() {
        return new MensagemTISS.OperadoraParaPrestador.AutorizacaoServicoOdonto();
    }

    public CtGuiaSolicitacaoOdonto.DadosBeneficiario createCtGuiaSolicitacaoOdontoDadosBeneficiario() {
        return new CtGuiaSolicitacaoOdonto.DadosBeneficiario();
    }

    public CtDescontos.ItemDesconto createCtDescontosItemDesconto() {
        return new CtDescontos.ItemDesconto();
    }

    public CtAutorizacaoProcedimento.MotivoNegativa createCtAutorizacaoProcedimentoMotivoNegativa() {
        return new CtAutorizacaoProcedimento.MotivoNegativa();
    }

    public CtIdentificacaoPrestadorExecutante createCtIdentificacaoPrestadorExecutante() {
        return new CtIdentificacaoPrestadorExecutante();
    }

    public CtGuiaSPSADTReapresentacao createCtGuiaSPSADTReapresentacao() {
        return new CtGuiaSPSADTReapresentacao();
    }

    public CtDenteRegiao createCtDenteRegiao() {
        return new CtDenteRegiao();
    }

    public CtDadosGuia.Procedimentos createCtDadosGuiaProcedimentos() {
        return new CtDadosGuia.Procedimentos();
    }

    public CtCreditoOdonto createCtCreditoOdonto() {
        return new CtCreditoOdonto();
    }

    public CtAutorizacaoProcedimentoOdonto.Procedimentos createCtAutorizacaoProcedimentoOdontoProcedimentos() {
        return new CtAutorizacaoProcedimentoOdonto.Procedimentos();
    }

    public CtExecutanteComplementar createCtExecutanteComplementar() {
        return new CtExecutanteComplementar();
    }

    /**
     * The third nested Glosas class, this one under CtProcedimentoOdontoRealizado. It is unrelated
     * by type to the Glosas classes under the two item-solicitation types.
     */
    public CtProcedimentoOdontoRealizado.Glosas createCtProcedimentoOdontoRealizadoGlosas() {
        return new CtProcedimentoOdontoRealizado.Glosas();
    }

    public CtGuiaTratamentoOdontologicoReapresentacao.DadosBeneficiario createCtGuiaTratamentoOdontologicoReapresentacaoDadosBeneficiario() {
        return new CtGuiaTratamentoOdontologicoReapresentacao.DadosBeneficiario();
    }

    public CtDadosResumo createCtDadosResumo() {
        return new CtDadosResumo();
    }

    public CtProcedimentosRealizados createCtProcedimentosRealizados() {
        return new CtProcedimentosRealizados();
    }

    public CtDiagnosticoGuia createCtDiagnosticoGuia() {
        return new CtDiagnosticoGuia();
    }

    public CtLoteGuias.Guias createCtLoteGuiasGuias() {
        return new CtLoteGuias.Guias();
    }

    public CtCabecalhoSolicitacao createCtCabecalhoSolicitacao() {
        return new CtCabecalhoSolicitacao();
    }

    public CtDetalheGuiaOdonto createCtDetalheGuiaOdonto() {
        return new CtDetalheGuiaOdonto();
    }

    public CtAnexoSituacaoInicial createCtAnexoSituacaoInicial() {
        return new CtAnexoSituacaoInicial();
    }

    public CtGuiaHonorarioIndividual.ContratadoExecutante createCtGuiaHonorarioIndividualContratadoExecutante() {
        return new CtGuiaHonorarioIndividual.ContratadoExecutante();
    }

    public CtProcedimentoRealizadoEquipe.Procedimentos createCtProcedimentoRealizadoEquipeProcedimentos() {
        return new CtProcedimentoRealizadoEquipe.Procedimentos();
    }

    public CtSolicitaStatusAutorizacao createCtSolicitaStatusAutorizacao() {
        return new CtSolicitaStatusAutorizacao();
    }

    public CtGuiaOdontologia.ProcedimentosExecutados createCtGuiaOdontologiaProcedimentosExecutados() {
        return new CtGuiaOdontologia.ProcedimentosExecutados();
    }

    public CtDescontoOdonto createCtDescontoOdonto() {
        return new CtDescontoOdonto();
    }

    /**
     * The top-level CtDiariaProrrogacaoAutorizada, distinct from the two nested classes with
     * similar names that have creators elsewhere in this class.
     */
    public CtDiariaProrrogacaoAutorizada createCtDiariaProrrogacaoAutorizada() {
        return new CtDiariaProrrogacaoAutorizada();
    }

    public CtAtendimentoConsulta createCtAtendimentoConsulta() {
        return new CtAtendimentoConsulta();
    }

    public CtGuiaOdontologia createCtGuiaOdontologia() {
        return new CtGuiaOdontologia();
    }

    public CtGuiaSPSADT.PrestadorExecutante createCtGuiaSPSADTPrestadorExecutante() {
        return new CtGuiaSPSADT.PrestadorExecutante();
    }

    public CtGuiaOdontologia.DadosBeneficiario createCtGuiaOdontologiaDadosBeneficiario() {
        return new CtGuiaOdontologia.DadosBeneficiario();
    }

    public CtDemonstrativoOdontologia.DebitosCreditosNaoTributaveis createCtDemonstrativoOdontologiaDebitosCreditosNaoTributaveis() {
        return new CtDemonstrativoOdontologia.DebitosCreditosNaoTributaveis();
    }

    public CtGuiaSPSADT createCtGuiaSPSADT() {
        return new CtGuiaSPSADT();
    }

    public CtOPMUtilizada.OPM createCtOPMUtilizadaOPM() {
        return new CtOPMUtilizada.OPM();
    }

    public CtAtendimentoConsultaReapr createCtAtendimentoConsultaReapr() {
        return new CtAtendimentoConsultaReapr();
    }

    public CtProcedimentoOdontologia createCtProcedimentoOdontologia() {
        return new CtProcedimentoOdontologia();
    }

    public CtDemonstrativoOdontologia.DadosPrestador createCtDemonstrativoOdontologiaDadosPrestador() {
        return new CtDemonstrativoOdontologia.DadosPrestador();
    }

    public CtDemonstrativoAnaliseConta createCtDemonstrativoAnaliseConta() {
        return new CtDemonstrativoAnaliseConta();
    }

    public CtIdentificacaoFontePagadora createCtIdentificacaoFontePagadora() {
        return new CtIdentificacaoFontePagadora();
    }

    public CtTotalDemoOdonto createCtTotalDemoOdonto() {
        return new CtTotalDemoOdonto();
    }

    public CtProcedimentoOdontoRevisao createCtProcedimentoOdontoRevisao() {
        return new CtProcedimentoOdontoRevisao();
    }

    public CtGuiaOdontologia.DadosContratadoExecutante.DadosContratado createCtGuiaOdontologiaDadosContratadoExecutanteDadosContratado() {
        return new CtGuiaOdontologia.DadosContratadoExecutante.DadosContratado();
    }

    public CtGuiaSolicitacaoOdonto.PlanoTratamento createCtGuiaSolicitacaoOdontoPlanoTratamento() {
        return new CtGuiaSolicitacaoOdonto.PlanoTratamento();
    }

    public CtMotivoGlosa createCtMotivoGlosa() {
        return new CtMotivoGlosa();
    }

    public CtGuiaTratamentoOdontologicoReapresentacao.ProcedimentosExecutados createCtGuiaTratamentoOdontologicoReapresentacaoProcedimentosExecutados() {
        return new CtGuiaTratamentoOdontologicoReapresentacao.ProcedimentosExecutados();
    }

    public CtCabecalhoAnexoOdonto createCtCabecalhoAnexoOdonto() {
        return new CtCabecalhoAnexoOdonto();
    }

    public CtIdentificacaoFontePagadora.EntidadeNaoRegulada createCtIdentificacaoFontePagadoraEntidadeNaoRegulada() {
        return new CtIdentificacaoFontePagadora.EntidadeNaoRegulada();
    }

    public CtLoteOdonto createCtLoteOdonto() {
        return new CtLoteOdonto();
    }

    /**
     * RelacaoAnexo is nested two levels deep, inside
     * CtProtocoloRecebimentoAnexo.ProtocoloRecebimento.
     */
    public CtProtocoloRecebimentoAnexo.ProtocoloRecebimento.RelacaoAnexo createCtProtocoloRecebimentoAnexoProtocoloRecebimentoRelacaoAnexo() {
        return new CtProtocoloRecebimentoAnexo.ProtocoloRecebimento.RelacaoAnexo();
    }

    public CtProtocoloRecebimento createCtProtocoloRecebimento() {
        return new CtProtocoloRecebimento();
    }

    public CtDetalheProtocolo.Guias createCtDetalheProtocoloGuias() {
        return new CtDetalheProtocolo.Guias();
    }

    public CtDadosLote createCtDadosLote() {
        return new CtDadosLote();
    }

    public CtTratamenteOdontoRealizado createCtTratamenteOdontoRealizado() {
        return new CtTratamenteOdontoRealizado();
    }

    public CtGuiaSPSADTReapresentacao.PrestadorExecutante createCtGuiaSPSADTReapresentacaoPrestadorExecutante() {
        return new CtGuiaSPSADTReapresentacao.PrestadorExecutante();
    }

    public CtGuiaSolicitacaoOdonto createCtGuiaSolicitacaoOdonto() {
        return new CtGuiaSolicitacaoOdonto();
    }

    public CtIdentificacaoEquipe.MembroEquipe createCtIdentificacaoEquipeMembroEquipe() {
        return new CtIdentificacaoEquipe.MembroEquipe();
    }

    public CtDemonstrativoPagamento createCtDemonstrativoPagamento() {
        return new CtDemonstrativoPagamento();
    }

    public CtRetornoElegibilidade createCtRetornoElegibilidade() {
        return new CtRetornoElegibilidade();
    }

    public CtGuiaConsulta.DadosAtendimento createCtGuiaConsultaDadosAtendimento() {
        return new CtGuiaConsulta.DadosAtendimento();
    }

    public CtOPMAutorizada.OPMAutorizada createCtOPMAutorizadaOPMAutorizada() {
        return new CtOPMAutorizada.OPMAutorizada();
    }

    /**
     * DetalheguiaMedica, the medical sibling of DetalheguiaOdonto under CtStatusLote.Guias. Each
     * contains its own ProcedimentosAnalisados class.
     */
    public CtStatusLote.Guias.DetalheguiaMedica createCtStatusLoteGuiasDetalheguiaMedica() {
        return new CtStatusLote.Guias.DetalheguiaMedica();
    }

    public CtSolicitaStatusAutorizacao.IdentificacaoAutorizacao createCtSolicitaStatusAutorizacaoIdentificacaoAutorizacao() {
        return new CtSolicitaStatusAutorizacao.IdentificacaoAutorizacao();
    }

    public CtAnexoSituacaoInicial.DadosContratadoExecutante.DadosContratado createCtAnexoSituacaoInicialDadosContratadoExecutanteDadosContratado() {
        return new CtAnexoSituacaoInicial.DadosContratadoExecutante.DadosContratado();
    }

    public CtCabecalhoGuiaOdonto createCtCabecalhoGuiaOdonto() {
        return new CtCabecalhoGuiaOdonto();
    }

    /**
     * Guia nested in CtDadosLote is distinct from CtCancelaGuia.Guia, so choose by the outer class
     * of the property.
     */
    public CtDadosLote.Guia createCtDadosLoteGuia() {
        return new CtDadosLote.Guia();
    }

    public CtAutorizacaoProcedimento.Procedimentos createCtAutorizacaoProcedimentoProcedimentos() {
        return new CtAutorizacaoProcedimento.Procedimentos();
    }

    public CtGuiaHonorarioIndividualReapresentacao.ProcedimentosExamesRealizados createCtGuiaHonorarioIndividualReapresentacaoProcedimentosExamesRealizados() {
        return new CtGuiaHonorarioIndividualReapresentacao.ProcedimentosExamesRealizados();
    }

    public CtGuiaHonorarioIndividual createCtGuiaHonorarioIndividual() {
        return new CtGuiaHonorarioIndividual();
    }

    public CtItemSolicitacaoOdonto createCtItemSolicitacaoOdonto() {
        return new CtItemSolicitacaoOdonto();
    }

    public CtSituacaoAutorizacao createCtSituacaoAutorizacao() {
        return new CtSituacaoAutorizacao();
    }

    public CtGuiaSolicitacaoOdonto.DadosSolicitante.DadosContratado createCtGuiaSolicitacaoOdontoDadosSolicitanteDadosContratado() {
        return new CtGuiaSolicitacaoOdonto.DadosSolicitante.DadosContratado();
    }

    /**
     * DiariaProrrogacaoAutorizada lies three levels inside MensagemTISS, through
     * OperadoraParaPrestador and AutorizacaoServico.
     */
    public MensagemTISS.OperadoraParaPrestador.AutorizacaoServico.DiariaProrrogacaoAutorizada createMensagemTISSOperadoraParaPrestadorAutorizacaoServicoDiariaProrrogacaoAutorizada() {
        return new MensagemTISS.OperadoraParaPrestador.AutorizacaoServico.DiariaProrrogacaoAutorizada();
    }

    public CtGuiaHonorarioIndividualReapresentacao createCtGuiaHonorarioIndividualReapresentacao() {
        return new CtGuiaHonorarioIndividualReapresentacao();
    }

    public CtCabecalhoSolicitacao.IdentificacaoFontePagadora createCtCabecalhoSolicitacaoIdentificacaoFontePagadora() {
        return new CtCabecalhoSolicitacao.IdentificacaoFontePagadora();
    }

    public CtProcedimentoRealizadoEquipe createCtProcedimentoRealizadoEquipe() {
        return new CtProcedimentoRealizadoEquipe();
    }

    /**
     * This is the last no-argument creator. The methods after it take a value and return a
     * JAXBElement rather than a bare instance.
     */
    public CtGuias.GuiaFaturamento createCtGuiasGuiaFaturamento() {
        return new CtGuias.GuiaFaturamento();
    }

    /**
     * Scoped declaration: it applies only where diagnosticosSecundarios occurs inside
     * CtHipoteseDiagnostica. For example, wrapping a CtDiagnosticosSecundarios d yields an element
     * named diagnosticosSecundarios whose getValue() is d and whose getScope() is
     * CtHipoteseDiagnostica.class.
     */
    @XmlElementDecl(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", name = "diagnosticosSecundarios", scope = CtHipoteseDiagnostica.class)
    public JAXBElement<CtDiagnosticosSecundarios> createCtHipoteseDiagnosticaDiagnosticosSecundarios(CtDiagnosticosSecundarios value) {
        // The constructor arguments are, in order, the element name, the declared type used to
        // marshal the value, the scope class and the value. A null value makes isNil() true, so
        // the element is written as nil rather than dropped.
        return new JAXBElement<CtDiagnosticosSecundarios>(_CtHipoteseDiagnosticaDiagnosticosSecundarios_QNAME, CtDiagnosticosSecundarios.class, CtHipoteseDiagnostica.class, value);
    }

    /**
     * Global declaration: with no scope attribute, this name maps to WsProtocoloRecebimentoAnexo
     * wherever JAXB meets it at top level, including as the root of a document being unmarshalled.
     */
    @XmlElementDecl(namespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tissLoteAnexo/v20201", name = "protocoloRecebimento")
    public JAXBElement<WsProtocoloRecebimentoAnexo> createProtocoloRecebimento(WsProtocoloRecebimentoAnexo value) {
        // A null scope marks the element as global. JAXBElement substitutes its own global-scope
        // marker class, so getScope() does not return null.
        return new JAXBElement<WsProtocoloRecebimentoAnexo>(_ProtocoloRecebimento_QNAME, WsProtocoloRecebimentoAnexo.class, null, value);
    }

    /**
     * String-valued global: the text content becomes the value. For example,
     * createDestinatarioInvalido("abc") gives a DestinatarioInvalido element whose getValue() is
     * "abc".
     */
    @XmlElementDecl(namespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tissLoteAnexo/v20201", name = "DestinatarioInvalido")
    public JAXBElement<String> createDestinatarioInvalido(String value) {
        return new JAXBElement<String>(_DestinatarioInvalido_QNAME, String.class, null, value);
    }

    /**
     * This method has the same shape as createDestinatarioInvalido and differs only in its QName
     * constant, so swapping constants between these creators would write the element under the
     * wrong name.
     */
    @XmlElementDecl(namespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tissLoteAnexo/v20201", name = "RemetenteInvalido")
    public JAXBElement<String> createRemetenteInvalido(String value) {
        return new JAXBElement<String>(_RemetenteInvalido_QNAME, String.class, null, value);
    }

    /**
     * Another String-valued global. Passing null gives a nil VersaoInvalida element, not an absent
     * one.
     */
    @XmlElementDecl(namespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tissLoteAnexo/v20201", name = "VersaoInvalida")
    public JAXBElement<String> createVersaoInvalida(String value) {
        return new JAXBElement<String>(_VersaoInvalida_QNAME, String.class, null, value);
    }

    /**
     * Pairs with createWsLoteAnexo: build and fill a WsLoteAnexo, then wrap it here to get the
     * loteAnexo element, in the same namespace as protocoloRecebimento.
     */
    @XmlElementDecl(namespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tissLoteAnexo/v20201", name = "loteAnexo")
    public JAXBElement<WsLoteAnexo> createLoteAnexo(WsLoteAnexo value) {
        return new JAXBElement<WsLoteAnexo>(_LoteAnexo_QNAME, WsLoteAnexo.class, null, value);
    }

    /**
     * The last of the String-valued globals, built the same way as the other three.
     */
    @XmlElementDecl(namespace = "http://www.vellavo.gov.br/tiss/ws/tipos/tissLoteAnexo/v20201", name = "HashInvalido")
    public JAXBElement<String> createHashInvalido(String value) {
        return new JAXBElement<String>(_HashInvalido_QNAME, String.class, null, value);
    }

    /**
     * This declaration has the same local name, tipoDoenca, as the CtDiagnosticoAtendimento
     * declaration below. JAXB tells the two apart by scope, so both resolve to StTipoDoenca but
     * bind into different classes.
     */
    @XmlElementDecl(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", name = "tipoDoenca", scope = CtDiagnosticoGuia.class)
    public JAXBElement<StTipoDoenca> createCtDiagnosticoGuiaTipoDoenca(StTipoDoenca value) {
        return new JAXBElement<StTipoDoenca>(_CtDiagnosticoGuiaTipoDoenca_QNAME, StTipoDoenca.class, CtDiagnosticoGuia.class, value);
    }

    /**
     * The declared type CtTempoEvolucaoDoenca is also what createCtTempoEvolucaoDoenca builds, so
     * an instance from that creator can be wrapped here.
     */
    @XmlElementDecl(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", name = "tempoReferidoEvolucaoDoenca", scope = CtDiagnosticoGuia.class)
    public JAXBElement<CtTempoEvolucaoDoenca> createCtDiagnosticoGuiaTempoReferidoEvolucaoDoenca(CtTempoEvolucaoDoenca value) {
        return new JAXBElement<CtTempoEvolucaoDoenca>(_CtDiagnosticoGuiaTempoReferidoEvolucaoDoenca_QNAME, CtTempoEvolucaoDoenca.class, CtDiagnosticoGuia.class, value);
    }

    /**
     * valor inside ProcedimentosRevisao binds to BigDecimal. For example, wrapping new
     * BigDecimal("150.00") gives a valor element whose value is that BigDecimal, scale 2 included;
     * this creator does no rounding.
     */
    @XmlElementDecl(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", name = "valor", scope = CtProcedimentoRevisao.ProcedimentosRevisao.class)
    public JAXBElement<BigDecimal> createCtProcedimentoRevisaoProcedimentosRevisaoValor(BigDecimal value) {
        return new JAXBElement<BigDecimal>(_CtProcedimentoRevisaoProcedimentosRevisaoValor_QNAME, BigDecimal.class, CtProcedimentoRevisao.ProcedimentosRevisao.class, value);
    }

    /**
     * The valorTotal twin for the same scope, likewise typed BigDecimal and backed by the shared
     * valorTotal QName.
     */
    @XmlElementDecl(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", name = "valorTotal", scope = CtProcedimentoRevisao.ProcedimentosRevisao.class)
    public JAXBElement<BigDecimal> createCtProcedimentoRevisaoProcedimentosRevisaoValorTotal(BigDecimal value) {
        return new JAXBElement<BigDecimal>(_CtProcedimentoRevisaoProcedimentosRevisaoValorTotal_QNAME, BigDecimal.class, CtProcedimentoRevisao.ProcedimentosRevisao.class, value);
    }

    /**
     * Reuses the tipoDoenca QName constant declared for CtDiagnosticoGuia. Only the scope argument
     * differs, and that is what makes the two declarations distinct.
     */
    @XmlElementDecl(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", name = "tipoDoenca", scope = CtDiagnosticoAtendimento.class)
    public JAXBElement<StTipoDoenca> createCtDiagnosticoAtendimentoTipoDoenca(StTipoDoenca value) {
        return new JAXBElement<StTipoDoenca>(_CtDiagnosticoGuiaTipoDoenca_QNAME, StTipoDoenca.class, CtDiagnosticoAtendimento.class, value);
    }

    /**
     * Mirrors createCtDiagnosticoGuiaTempoReferidoEvolucaoDoenca with CtDiagnosticoAtendimento as
     * scope, using the same QName and declared type.
     */
    @XmlElementDecl(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", name = "tempoReferidoEvolucaoDoenca", scope = CtDiagnosticoAtendimento.class)
    public JAXBElement<CtTempoEvolucaoDoenca> createCtDiagnosticoAtendimentoTempoReferidoEvolucaoDoenca(CtTempoEvolucaoDoenca value) {
        return new JAXBElement<CtTempoEvolucaoDoenca>(_CtDiagnosticoGuiaTempoReferidoEvolucaoDoenca_QNAME, CtTempoEvolucaoDoenca.class, CtDiagnosticoAtendimento.class, value);
    }

    /**
     * For example, createCtEnderecoComplemento("Apto 12") gives a complemento element holding
     * "Apto 12", while passing null gives one whose isNil() is true. The wrapper thus lets a
     * CtEndereco tell an absent complemento from a nil one.
     */
    @XmlElementDecl(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", name = "complemento", scope = CtEndereco.class)
    public JAXBElement<String> createCtEnderecoComplemento(String value) {
        return new JAXBElement<String>(_CtEnderecoComplemento_QNAME, String.class, CtEndereco.class, value);
    }

    /**
     * descricao is recognised through this declaration only inside CtTabela; no other scope reuses
     * this constant.
     */
    @XmlElementDecl(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", name = "descricao", scope = CtTabela.class)
    public JAXBElement<String> createCtTabelaDescricao(String value) {
        return new JAXBElement<String>(_CtTabelaDescricao_QNAME, String.class, CtTabela.class, value);
    }

    /**
     * The second of three valor declarations sharing one QName; here the scope is
     * CtProcedimentoRealizadoEquipe.Procedimentos.
     */
    @XmlElementDecl(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", name = "valor", scope = CtProcedimentoRealizadoEquipe.Procedimentos.class)
    public JAXBElement<BigDecimal> createCtProcedimentoRealizadoEquipeProcedimentosValor(BigDecimal value) {
        return new JAXBElement<BigDecimal>(_CtProcedimentoRevisaoProcedimentosRevisaoValor_QNAME, BigDecimal.class, CtProcedimentoRealizadoEquipe.Procedimentos.class, value);
    }

    /**
     * The second valorTotal declaration, with the same type and QName as the ProcedimentosRevisao
     * one and a different scope.
     */
    @XmlElementDecl(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", name = "valorTotal", scope = CtProcedimentoRealizadoEquipe.Procedimentos.class)
    public JAXBElement<BigDecimal> createCtProcedimentoRealizadoEquipeProcedimentosValorTotal(BigDecimal value) {
        return new JAXBElement<BigDecimal>(_CtProcedimentoRevisaoProcedimentosRevisaoValorTotal_QNAME, BigDecimal.class, CtProcedimentoRealizadoEquipe.Procedimentos.class, value);
    }

    /**
     * The third valor declaration, scoped to CtProcedimentosRealizados.ProcedimentoRealizado, the
     * class built by createCtProcedimentosRealizadosProcedimentoRealizado.
     */
    @XmlElementDecl(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", name = "valor", scope = CtProcedimentosRealizados.ProcedimentoRealizado.class)
    public JAXBElement<BigDecimal> createCtProcedimentosRealizadosProcedimentoRealizadoValor(BigDecimal value) {
        return new JAXBElement<BigDecimal>(_CtProcedimentoRevisaoProcedimentosRevisaoValor_QNAME, BigDecimal.class, CtProcedimentosRealizados.ProcedimentoRealizado.class, value);
    }

    /**
     * The third valorTotal declaration. After it, all three scopes have both a valor and a
     * valorTotal wrapper.
     */
    @XmlElementDecl(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", name = "valorTotal", scope = CtProcedimentosRealizados.ProcedimentoRealizado.class)
    public JAXBElement<BigDecimal> createCtProcedimentosRealizadosProcedimentoRealizadoValorTotal(BigDecimal value) {
        return new JAXBElement<BigDecimal>(_CtProcedimentoRevisaoProcedimentosRevisaoValorTotal_QNAME, BigDecimal.class, CtProcedimentosRealizados.ProcedimentoRealizado.class, value);
    }

    /**
     * CtDiagnostico is the scope here and is also the declared type of the Diagnostico element
     * below, so a wrapped description can sit inside a wrapped diagnosis.
     */
    @XmlElementDecl(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", name = "descricaoDiagnostico", scope = CtDiagnostico.class)
    public JAXBElement<String> createCtDiagnosticoDescricaoDiagnostico(String value) {
        return new JAXBElement<String>(_CtDiagnosticoDescricaoDiagnostico_QNAME, String.class, CtDiagnostico.class, value);
    }

    /**
     * The value is a CtDiagnostico, built by createCtDiagnostico and wrapped here under the
     * capitalised name Diagnostico within CtGuiaSolicitacaoSPSADT.
     */
    @XmlElementDecl(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", name = "Diagnostico", scope = CtGuiaSolicitacaoSPSADT.class)
    public JAXBElement<CtDiagnostico> createCtGuiaSolicitacaoSPSADTDiagnostico(CtDiagnostico value) {
        return new JAXBElement<CtDiagnostico>(_CtGuiaSolicitacaoSPSADTDiagnostico_QNAME, CtDiagnostico.class, CtGuiaSolicitacaoSPSADT.class, value);
    }

    /**
     * This is the last element declaration: indicacaoClinica, plain text scoped to
     * CtGuiaSolicitacaoSPSADT.
     */
    @XmlElementDecl(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", name = "indicacaoClinica", scope = CtGuiaSolicitacaoSPSADT.class)
    public JAXBElement<String> createCtGuiaSolicitacaoSPSADTIndicacaoClinica(String value) {
        return new JAXBElement<String>(_CtGuiaSolicitacaoSPSADTIndicacaoClinica_QNAME, String.class, CtGuiaSolicitacaoSPSADT.class, value);
    }

}
