/*
 * Abstract base for builders that produce the response MensagemTISS for procedure solicitations
 * from a request message plus rows of Progress data. The full constructor hands the header, login,
 * transaction, origin, destination, business-failure and epilogue data to DefaultBuilder. It then
 * checks the required inputs and stores everything else through inherited setters, so this shared
 * state is what implementations have to work from. The class declares one build method per TISS
 * structure, including the final buildMensagemTISSResposta, but gives none of them a body and
 * calls none of them itself.
 */
package com.welmeren.connector.progress.appserver.assembles.tiss.v30301;

import br.gov.vellavo.tissnet.ws.v30301.CtAutorizacaoDados;
import br.gov.vellavo.tissnet.ws.v30301.CtBeneficiarioDados;
import br.gov.vellavo.tissnet.ws.v30301.CtContratadoDados;
import br.gov.vellavo.tissnet.ws.v30301.CtMotivoGlosa;
import br.gov.vellavo.tissnet.ws.v30301.CtProcedimentoAutorizado;
import br.gov.vellavo.tissnet.ws.v30301.CtProcedimentoDados;
import br.gov.vellavo.tissnet.ws.v30301.CtmAutorizacaoInternacao;
import br.gov.vellavo.tissnet.ws.v30301.CtmAutorizacaoProrrogacao;
import br.gov.vellavo.tissnet.ws.v30301.CtmAutorizacaoQuimio;
import br.gov.vellavo.tissnet.ws.v30301.CtmAutorizacaoRadio;
import br.gov.vellavo.tissnet.ws.v30301.CtmAutorizacaoServico;
import br.gov.vellavo.tissnet.ws.v30301.CtoAutorizacaoServico;
import br.gov.vellavo.tissnet.ws.v30301.MensagemTISS;

import com.welmeren.connector.progress.appserver.progressdata.RowErrorsProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.AnexoSolicOdontoLtanexoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.AnexoSolicOpmeLtanexoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.AnexoSolicQuimioLtanexoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.AnexoSolicRadioLtanexoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.AutServSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.AutorInternaSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.AutoriServSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.AutorizProrrogaSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.BenefRespSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.CabecalhoTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ComplSolicAnexoLtanexoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DadosAutorizaSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DadosPrestdorSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DenteLtanexoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DenteRegiaoSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DrogaSolicitaLtanexoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.EpilogTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.FalhaNegocioTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.IdentifPrestDestTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.IdentifPrestOrigTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.IdentificaTransTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.LoginPrestdorTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.MsgGlosaSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.OdontoAutorSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.OpmeSolicLtanexoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.PrestAutorizSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProcedAutorTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProcedComplLtanexoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProcedOdontoAutSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProcedSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.RecebSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ServicTissProgressData;

import java.util.List;

/**
 * Builder respons\u00e1vel pelo processo de montagem da classe
 * {@link br.gov.vellavo.tissnet.ws.v30301.MensagemTISS} (Resposta) para Procedimentos.
 * Abstrata, para ser extendida por seus Builders especialistas.
 */
public abstract class ProcedureSolicitationBuilder extends DefaultBuilder {

    /**
     * Stores nothing, so a builder made this way holds none of the data the full constructor sets.
     * Whatever its build methods need must be supplied afterwards, for example through the
     * inherited setters.
     */
    public ProcedureSolicitationBuilder() {
    }

    /**
     * Passes the message straight to DefaultBuilder. It skips the null check the full constructor
     * applies and sets none of the Progress data.
     */
    public ProcedureSolicitationBuilder(final MensagemTISS mensagemTiss) {
        super(mensagemTiss);
    }

    /**
     * Declares a checked Exception, so callers must catch or rethrow it. Most parameters have
     * distinct types, so a misplaced argument fails to compile. A misplaced null, however,
     * compiles, and is only caught if it lands in one of the six checked slots.
     */
    public ProcedureSolicitationBuilder(MensagemTISS mensagemTissSolic, CabecalhoTissProgressData cabecalhoTissProgressData,
                                        LoginPrestdorTissProgressData loginPrestadorTissProgressData, IdentificaTransTissProgressData identificaTransTissProgressData,
                                        IdentifPrestOrigTissProgressData identifPrestOrigTissProgressData, IdentifPrestDestTissProgressData identifPrestDestTissProgressData,
                                        FalhaNegocioTissProgressData falhaNegocioTissProgressData, EpilogTissProgressData epilogTissProgressData,
                                        ProcedSolicprocProgressData procedSolicprocProgressData, List<DenteRegiaoSolicprocProgressData> denteRegiaoSolicprocProgressDataList,
                                        List<ComplSolicAnexoLtanexoProgressData> complSolicAnexoLtanexoProgressDataList, AnexoSolicOdontoLtanexoProgressData anexoSolicOdontoLtanexoProgressData,
                                        DenteLtanexoProgressData denteLtanexoProgressData, AnexoSolicRadioLtanexoProgressData anexoSolicRadioLtanexoProgressData,
                                        List<ProcedComplLtanexoProgressData> procedComplLtanexoProgressDataList, AnexoSolicQuimioLtanexoProgressData anexoSolicQuimioLtanexoProgressData,
                                        List<DrogaSolicitaLtanexoProgressData> drogaSolicitaLtanexoProgressDataList, AnexoSolicOpmeLtanexoProgressData anexoSolicOpmeLtanexoProgressData,
                                        List<OpmeSolicLtanexoProgressData> opmeSolicLtanexoProgressDataList, RecebSolicprocProgressData recebSolicprocProgressData,
                                        List<MsgGlosaSolicprocProgressData> msgGlosaSolicprocProgressDataList, AutorInternaSolicprocProgressData autorInternaSolicprocProgressData,
                                        AutoriServSolicprocProgressData autoriServSolicprocProgressData, DadosAutorizaSolicprocProgressData dadosAutorizaSolicprocProgressData,
                                        BenefRespSolicprocProgressData benefRespSolicprocProgressData, PrestAutorizSolicprocProgressData prestAutorizSolicprocProgressData,
                                        DadosPrestdorSolicprocProgressData dadosPrestdorSolicprocProgressData, List<ServicTissProgressData> servicTissProgressDataList,
                                        List<ProcedAutorTissProgressData> procedAutorTissProgressDataList, AutServSolicprocProgressData autServSolicprocProgressData,
                                        OdontoAutorSolicprocProgressData odontoAutorSolicprocProgressData, List<ProcedOdontoAutSolicprocProgressData> procedOdontoAutSolicprocList,
                                        AutorizProrrogaSolicprocProgressData autorizProrrogaSolicprocProgressData, RowErrorsProgressData rowErrorsProgressData) throws Exception {
        // Java requires the super call first, so DefaultBuilder processes the seven header and
        // epilogue arguments before any check below runs. If that call throws, none of the checks
        // here take place.
        super(cabecalhoTissProgressData, loginPrestadorTissProgressData, identificaTransTissProgressData, identifPrestOrigTissProgressData,
                identifPrestDestTissProgressData, falhaNegocioTissProgressData, epilogTissProgressData);

        // Six inputs are checked in this order: request message, receipt, authorisation data,
        // beneficiary, authorised provider and provider data. The first null found ends
        // construction with a message naming only that input. For example, if both
        // RecebSolicprocProgressData and BenefRespSolicprocProgressData are null, the message
        // names RecebSolicprocProgressData and the beneficiary is never examined.
        if (mensagemTissSolic == null) {
            throw new Exception("Objeto MensagemTISS \u00e9 obrigat\u00f3rio.");
        }
        if (recebSolicprocProgressData == null) {
            throw new Exception("Object RecebSolicprocProgressData \u00e9 obrigat\u00f3rio.");
        }
        if (dadosAutorizaSolicprocProgressData == null) {
            throw new Exception("Object DadosAutorizaSolicprocProgressData \u00e9 obrigat\u00f3rio.");
        }
        if (benefRespSolicprocProgressData == null) {
            throw new Exception("Object BenefRespSolicprocProgressData \u00e9 obrigat\u00f3rio.");
        }
        if (prestAutorizSolicprocProgressData == null) {
            throw new Exception("Object PrestAutorizSolicprocProgressData \u00e9 obrigat\u00f3rio.");
        }
        if (dadosPrestdorSolicprocProgressData == null) {
            throw new Exception("Object DadosPrestdorSolicprocProgressData \u00e9 obrigat\u00f3rio.");
        }

        // Setters run only after every check has passed, so a rejected call stores nothing here.
        // DefaultBuilder's part has already run by then. Unchecked inputs, including
        // procedSolicprocProgressData and every list, are stored as given, null included.
        setMensagemTiss(mensagemTissSolic);
        setProcedSolicprocProgressData(procedSolicprocProgressData);
        setDenteRegiaoSolicprocProgressDataList(denteRegiaoSolicprocProgressDataList);
        setComplSolicAnexoLtanexoProgressDataList(complSolicAnexoLtanexoProgressDataList);
        setAnexoSolicOdontoLtanexoProgressData(anexoSolicOdontoLtanexoProgressData);
        setDenteLtanexoProgressData(denteLtanexoProgressData);
        setAnexoSolicRadioLtanexoProgressData(anexoSolicRadioLtanexoProgressData);
        setProcedComplLtanexoProgressDataList(procedComplLtanexoProgressDataList);
        setAnexoSolicQuimioLtanexoProgressData(anexoSolicQuimioLtanexoProgressData);
        setDrogaSolicitaLtanexoProgressDataList(drogaSolicitaLtanexoProgressDataList);
        setOpmeSolicLtanexoProgressDataList(opmeSolicLtanexoProgressDataList);
        setRecebSolicprocProgressData(recebSolicprocProgressData);
        setMsgGlosaSolicprocProgressDataList(msgGlosaSolicprocProgressDataList);
        setAutorInternaSolicprocProgressData(autorInternaSolicprocProgressData);
        setAutoriServSolicprocProgressData(autoriServSolicprocProgressData);
        setDadosAutorizaSolicprocProgressData(dadosAutorizaSolicprocProgressData);
        setBenefRespSolicprocProgressData(benefRespSolicprocProgressData);
        setPrestAutorizSolicprocProgressData(prestAutorizSolicprocProgressData);
        setDadosPrestdorSolicprocProgressData(dadosPrestdorSolicprocProgressData);
        setServicTissProgressDataList(servicTissProgressDataList);
        setProcedAutorTissProgressDataList(procedAutorTissProgressDataList);
        setAutServSolicprocProgressData(autServSolicprocProgressData);
        setOdontoAutorSolicprocProgressData(odontoAutorSolicprocProgressData);
        setProcedOdontoAutSolicprocList(procedOdontoAutSolicprocList);
        setAutorizProrrogaSolicprocProgressData(autorizProrrogaSolicprocProgressData);
        // rowErrorsProgressData is stored last and without a check, so it may be null.
        setRowErrorsProgressData(rowErrorsProgressData);
    }

    /**
     * Each abstract method from here down must be given a body by a concrete subclass. None is
     * invoked by this class, so the order in which they are called is set by the callers and
     * implementations.
     */
    public abstract CtmAutorizacaoQuimio buildCtmAutorizacaoQuimio();

    public abstract CtmAutorizacaoRadio buildCtmAutorizacaoRadio();

    public abstract CtmAutorizacaoInternacao buildCtmAutorizacaoInternacao();

    public abstract CtAutorizacaoDados buildCtAutorizacaoDados();

    public abstract CtBeneficiarioDados buildCtBeneficiarioDados();

    public abstract CtmAutorizacaoServico.PrestadorAutorizado buildPrestadorAutorizado();

    /**
     * The sequence argument is boxed, so it can arrive as null. How it selects among the stored
     * rows is left entirely to the implementation.
     */
    public abstract CtProcedimentoDados buildCtProcedimentoDados(final Integer sequencia);

    /**
     * Returns a list rather than a single item, unlike buildCtProcedimentoDados. An implementation
     * may therefore return an empty list when there is nothing to report.
     */
    public abstract List<CtProcedimentoAutorizado> buildCtProcedimentoAutorizado();

    /**
     * Three methods here return CtmAutorizacaoServico: this one, buildAutorizacaoServico and
     * buildCtmAutorizacaoServicoProrInter. The type alone does not tell them apart, so callers
     * must choose by method name.
     */
    public abstract CtmAutorizacaoServico buildCtmAutorizacaoServico();

    public abstract List<CtoAutorizacaoServico.ProcedimentosAutorizados>  buildProcedimentosAutorizados();

    /**
     * Returns the whole list of DenteRegiao entries. buildDenteRegiaoProcedimento returns a single
     * entry for one sequence instead.
     */
    public abstract List<CtoAutorizacaoServico.ProcedimentosAutorizados.DenteRegiao> buildDenteRegiao();

    public abstract CtmAutorizacaoProrrogacao buildCtmAutorizacaoProrrogacao();

    /**
     * Returns a single CtoAutorizacaoServico. Its sibling buildProcedimentosAutorizadosOdontoList
     * returns only the ProcedimentosAutorizados entries as a list.
     */
    public abstract CtoAutorizacaoServico buildProcedimentosAutorizadosOdonto();

    /**
     * buildPrestAutorizSolicproc shares this return type, and both take no arguments. Callers must
     * pick the method matching the provider data they need.
     */
    public abstract CtContratadoDados buildCtContratadoDados();

    public abstract CtContratadoDados buildPrestAutorizSolicproc();

    public abstract CtoAutorizacaoServico.ProcedimentosAutorizados.DenteRegiao buildDenteRegiaoProcedimento(final Integer sequencia);

    public abstract CtmAutorizacaoServico buildAutorizacaoServico();

    /**
     * Takes a start and an end sequence, both boxed and therefore nullable. Whether the bounds are
     * inclusive, and what happens when the start exceeds the end, is not fixed here.
     */
    public abstract List<CtMotivoGlosa> buildCtMotivoGlosaList(final Integer sequenciaInicial, final Integer sequenciaFinal);

    /**
     * Builds one CtMotivoGlosa for a single sequence, where buildCtMotivoGlosaList above builds
     * them for a range.
     */
    public abstract CtMotivoGlosa buildCtMotivoGlosaL(final Integer sequencia);

    public abstract List<CtoAutorizacaoServico.ProcedimentosAutorizados> buildProcedimentosAutorizadosOdontoList();

    /**
     * This is the third method returning CtmAutorizacaoServico, with no parameter to distinguish
     * the case. The choice rests on which method is called.
     */
    public abstract CtmAutorizacaoServico buildCtmAutorizacaoServicoProrInter();

    /**
     * DefaultBuilder declares this method, and redeclaring it abstract forces every concrete
     * subclass to supply its own body, even if DefaultBuilder has one. Because dados is a plain
     * Object, each implementation must check or cast it itself.
     */
    @Override
    public abstract MensagemTISS buildMensagemTISSResposta(Object dados);
}
