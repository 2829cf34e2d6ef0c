/*
 * Declares the abstract base for builders that assemble the TISS statement return from Progress
 * data rows. Its parts are the statement header, its error and denial rows, and the
 * account-analysis, payment and dental statements, each with nested detail lists. A subclass gets
 * the rows through the full constructor, or only the message through the message-only constructor.
 * The abstract methods build the response level by level, and lower levels receive the sequence
 * numbers of the levels above them, such as a statement and a date. The method that builds the
 * final response message is made abstract again, so every concrete subclass supplies its own.
 */
package com.welmeren.connector.progress.appserver.assembles.tiss.v30500;

import br.gov.vellavo.tissnet.ws.v30500.CtContaMedicaResumo;
import br.gov.vellavo.tissnet.ws.v30500.CtDemonstrativoRetorno;
import br.gov.vellavo.tissnet.ws.v30500.CtDescontos;
import br.gov.vellavo.tissnet.ws.v30500.CtMotivoGlosa;
import br.gov.vellavo.tissnet.ws.v30500.CtmDemonstrativoAnaliseConta;
import br.gov.vellavo.tissnet.ws.v30500.CtmDemonstrativoPagamento;
import br.gov.vellavo.tissnet.ws.v30500.CtoDemonstrativoOdontologia;
import br.gov.vellavo.tissnet.ws.v30500.MensagemTISS;

import com.welmeren.connector.progress.appserver.progressdata.RowErrorsProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.AnaliseContaRespdemonstProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.CabecalhoTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DadosPagGuiaRespdemonstProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DadosPagtoRespdemonstProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DadosProtoRespdemonstProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DemonstOdontoRespdemonstProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DemonstPagtoRespdemonstProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DemonstRetornoTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DescCredRespdemonstProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DetalGuiaRespdemonstProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.EpilogTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ErroNegativaRespdemonstProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.FalhaNegocioTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.IdentifPrestDestTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.IdentifPrestOrigTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.IdentificaTransTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.LoginPrestdorTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.PagDatRespdemonstProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.PagtoDataRespdemonstProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProtocRespdemonstProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.RelacGloRespdemonstProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.RelacGuiasRespdemonstProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.RelacProtocRespdemonstProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.SituaDemonstrRespdemonstProgressData;

import java.util.List;

public abstract class ReturnDemonstrativeSolicitationBuilder extends DefaultBuilder {

    /**
     * Runs only the parent's no-argument constructor and sets none of the statement inputs.
     */
    public ReturnDemonstrativeSolicitationBuilder() {
    }

    /**
     * The header items go to the parent, and the statement header row is the only required input.
     * The message and all list and single rows then go to the inherited setters unchecked, so any
     * of them may be null.
     */
    public ReturnDemonstrativeSolicitationBuilder(MensagemTISS mensagemTissSolic,
        CabecalhoTissProgressData cabecalhoTissProgressData,
        LoginPrestdorTissProgressData loginPrestadorTissProgressData,
        IdentificaTransTissProgressData identificaTransTissProgressData,
        IdentifPrestOrigTissProgressData identifPrestOrigTissProgressData,
        IdentifPrestDestTissProgressData identifPrestDestTissProgressData,
        FalhaNegocioTissProgressData falhaNegocioTissProgressData, EpilogTissProgressData epilogTissProgressData,
        
        DemonstRetornoTissProgressData demonstRetornoTissProgressData,
        List<ErroNegativaRespdemonstProgressData> erroNegativaRespdemonstProgressDataList,
        SituaDemonstrRespdemonstProgressData situaDemonstrRespdemonstProgressData,
        List<AnaliseContaRespdemonstProgressData> analiseContaRespdemonstProgressDataList,
        List<DadosProtoRespdemonstProgressData> dadosProtoRespdemonstProgressDataList,
        List<RelacGuiasRespdemonstProgressData> relacGuiasRespdemonstProgressDataList,
        List<DetalGuiaRespdemonstProgressData> detalGuiaRespdemonstProgressDataList,
        List<RelacGloRespdemonstProgressData> relacGloRespdemonstProgressDataList,
        DemonstPagtoRespdemonstProgressData demonstPagtoRespdemonstProgressData,
        List<PagtoDataRespdemonstProgressData> pagtoDataRespdemonstProgressDataList,
        List<RelacProtocRespdemonstProgressData> relacProtocRespdemonstProgressDataList,
        List<DescCredRespdemonstProgressData> descCredRespdemonstProgressDataList,
        DemonstOdontoRespdemonstProgressData demonstOdontoRespdemonstProgressData,
        List<PagDatRespdemonstProgressData> pagDatRespdemonstProgressDataList,
        List<ProtocRespdemonstProgressData> protocRespdemonstProgressDataList,
        List<DadosPagGuiaRespdemonstProgressData> dadosPagGuiaRespdemonstProgressDataList,
        List<DadosPagtoRespdemonstProgressData> dadosPagtoRespdemonstProgressDataList,
        RowErrorsProgressData rowErrorsProgressData) throws Exception {

        // Java requires the parent call first, so the parent receives the header data before the
        // required-row check runs.
        super(cabecalhoTissProgressData, loginPrestadorTissProgressData, identificaTransTissProgressData,
            identifPrestOrigTissProgressData, identifPrestDestTissProgressData, falhaNegocioTissProgressData,
            epilogTissProgressData);

        // The statement header row is checked here, not the message. A null row fails with a
        // checked Exception before any setter runs.
        if (demonstRetornoTissProgressData == null) {
            throw new Exception("Object demonstRetornoTissProgressData é obrigatório.");
        }

        // The message is set without a null check, so a null message passes through this
        // constructor.
        this.setMensagemTiss(mensagemTissSolic);
    	this.setDemonstRetornoTissProgressData(demonstRetornoTissProgressData);
        this.setErroNegativaRespdemonstProgressDataList(erroNegativaRespdemonstProgressDataList);
        this.setSituaDemonstrRespdemonstProgressData(situaDemonstrRespdemonstProgressData);
        this.setAnaliseContaRespdemonstProgressDataList(analiseContaRespdemonstProgressDataList);
        this.setDadosProtoRespdemonstProgressDataList(dadosProtoRespdemonstProgressDataList);
        this.setRelacGuiasRespdemonstProgressDataList(relacGuiasRespdemonstProgressDataList);
        this.setDetalGuiaRespdemonstProgressDataList(detalGuiaRespdemonstProgressDataList);
        this.setRelacGloRespdemonstProgressDataList(relacGloRespdemonstProgressDataList);
        this.setDemonstPagtoRespdemonstProgressData(demonstPagtoRespdemonstProgressData);
        this.setPagtoDataRespdemonstProgressDataList(pagtoDataRespdemonstProgressDataList);
        this.setRelacProtocRespdemonstProgressDataList(relacProtocRespdemonstProgressDataList);
        this.setDescCredRespdemonstProgressDataList(descCredRespdemonstProgressDataList);
        this.setDemonstOdontoRespdemonstProgressData(demonstOdontoRespdemonstProgressData);
        this.setPagDatRespdemonstProgressDataList(pagDatRespdemonstProgressDataList);
        this.setProtocRespdemonstProgressDataList(protocRespdemonstProgressDataList);
        this.setDadosPagGuiaRespdemonstProgressDataList(dadosPagGuiaRespdemonstProgressDataList);
        this.setDadosPagtoRespdemonstProgressDataList(dadosPagtoRespdemonstProgressDataList);
        this.setRowErrorsProgressData(rowErrorsProgressData);

    }

    /**
     * Passes the message straight to the parent and sets none of the statement rows.
     */
    public ReturnDemonstrativeSolicitationBuilder(MensagemTISS mensagemTiss) {
    	super(mensagemTiss);
    }

    /**
     * The general statement return and the dental statement are the two top-level builders, and
     * both take no arguments.
     */
    public abstract CtDemonstrativoRetorno buildCtDemonstrativosRetorno();
    public abstract CtoDemonstrativoOdontologia buildCtoDemonstrativoOdontologia();
    /**
     * Dental payment data is nested four levels deep. The levels are payments by date, then
     * protocols for one statement (seqDemo), then guides and their payment lines for one statement
     * and date (seqDemo, seqData). The two deepest builders take the same pair of keys.
     */
    public abstract List<CtoDemonstrativoOdontologia.DadosPagamentoPorData.Protocolos.DadosPagamentoGuia.DadosPagamento> buildDadosPagamentoOdontologia(Integer seqDemo, Integer seqData);
    public abstract List<CtoDemonstrativoOdontologia.DadosPagamentoPorData.Protocolos.DadosPagamentoGuia> buildDadosPagamentoGuia(Integer seqDemo, Integer seqData);
    public abstract List<CtoDemonstrativoOdontologia.DadosPagamentoPorData.Protocolos> buildProtocolos(Integer seqDemo);
    public abstract List<CtoDemonstrativoOdontologia.DadosPagamentoPorData> buildDadosPagamentoPorData();
    /**
     * Error and denial motives take the same statement-and-date pair as the dental payment detail.
     * A single glosa motive takes a sequence and a sub-sequence instead.
     */
    public abstract List<CtMotivoGlosa> buildErroNegativa(Integer seqDemo, Integer seqData);
    public abstract CtMotivoGlosa buildCtMotivoGlosa(Integer sequencia, Integer subSequencia);
    /**
     * For account analysis, the guide relation takes one analysis sequence. The guide details and
     * their glosa relations both take the analysis sequence plus the guide-relation sequence.
     */
    public abstract List<CtContaMedicaResumo.RelacaoGuias> buildRelacaoGuiasAnaliseConta(Integer seq);
    public abstract List<CtContaMedicaResumo.RelacaoGuias.DetalhesGuia> buildDetalhesGuiaAnaliseConta(Integer seqAnaliseConta, Integer seqRelacGuias);
    public abstract List<CtContaMedicaResumo.RelacaoGuias.DetalhesGuia.RelacaoGlosa> buildRelacaoGlosaAnaliseConta(Integer seqAnaliseConta, Integer seqRelacGuias);
    /**
     * Protocol data takes one analysis sequence, while the list of account-analysis statements
     * takes none and forms the top of this branch.
     */
    public abstract List<CtmDemonstrativoAnaliseConta.DadosConta.DadosProtocolo> buildDadosProtocoloAnaliseConta(Integer seqAnaliseConta);
    public abstract List<CtmDemonstrativoAnaliseConta> buildCtmDemonstrativoAnaliseConta();
    /**
     * The payment statement nests payments by date, then a summary and totals per date sequence.
     * Debits and credits are keyed by both the date sequence and the totals sequence.
     */
    public abstract CtmDemonstrativoPagamento buildCtmDemonstrativoPagamento();
    public abstract List<CtmDemonstrativoPagamento.Pagamentos.PagamentosPorData> buildPagamentosPorData();
    public abstract CtmDemonstrativoPagamento.Pagamentos.PagamentosPorData.DadosResumo buildDadosResumoPagamento(Integer seqPagPorData);
    public abstract CtmDemonstrativoPagamento.TotaisDemonstrativo buildTotaisDemonstrativoPagamento(Integer seqPagPorData);
    public abstract List<CtDescontos> buildDebitosCreditos(Integer seqPagPorData, Integer seqTotDemo);
    /**
     * Gross and net totals take no sequence, unlike the per-date summary and totals above.
     */
    public abstract CtmDemonstrativoPagamento.TotaisDemonstrativo.TotaisBrutosDemonstrativo buildTotaisBrutosDemonstrativoPagamento();
    public abstract CtmDemonstrativoPagamento.TotaisDemonstrativo.TotaisLiquidosDemonstrativo buildTotaisLiquidosPorDataPagamento();    
    /**
     * Re-declaring the inherited method as abstract forces every concrete subclass to implement
     * its own response message, even where the parent has a body for it.
     */
    @Override
    public abstract MensagemTISS buildMensagemTISSResposta(Object obj);    

}
