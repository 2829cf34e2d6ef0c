/*
 * Declares what a builder must produce for TISS v30302 demonstrative replies: a return summary, a
 * dental payment demonstrative, account-analysis demonstratives and a payment demonstrative. The
 * full constructor stores the DemonstRetorno and *Respdemonst records these are built from. Each
 * nested structure is built level by level, and deeper levels take more Integer positions so the
 * caller can say which parent element a list belongs to. The full constructor requires only
 * DemonstRetornoTissProgressData; the message and the other records may be null.
 * buildMensagemTISSResposta is declared abstract again, so every concrete subclass has to supply
 * it.
 */
package com.welmeren.connector.progress.appserver.assembles.tiss.v30302;

import br.gov.vellavo.tissnet.ws.v30302.CtContaMedicaResumo;
import br.gov.vellavo.tissnet.ws.v30302.CtDemonstrativoRetorno;
import br.gov.vellavo.tissnet.ws.v30302.CtDescontos;
import br.gov.vellavo.tissnet.ws.v30302.CtMotivoGlosa;
import br.gov.vellavo.tissnet.ws.v30302.CtmDemonstrativoAnaliseConta;
import br.gov.vellavo.tissnet.ws.v30302.CtmDemonstrativoPagamento;
import br.gov.vellavo.tissnet.ws.v30302.CtoDemonstrativoOdontologia;
import br.gov.vellavo.tissnet.ws.v30302.MensagemTISS;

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
     * Only DefaultBuilder's no-argument constructor runs; no record is stored.
     */
    public ReturnDemonstrativeSolicitationBuilder() {
    }

    public ReturnDemonstrativeSolicitationBuilder(MensagemTISS mensagemTissSolic, CabecalhoTissProgressData cabecalhoTissProgressData, LoginPrestdorTissProgressData loginPrestadorTissProgressData, IdentificaTransTissProgressData identificaTransTissProgressData, IdentifPrestOrigTissProgressData identifPrestOrigTissProgressData, IdentifPrestDestTissProgressData identifPrestDestTissProgressData, FalhaNegocioTissProgressData falhaNegocioTissProgressData, EpilogTissProgressData epilogTissProgressData, DemonstRetornoTissProgressData demonstRetornoTissProgressData, List<ErroNegativaRespdemonstProgressData> erroNegativaRespdemonstProgressDataList, SituaDemonstrRespdemonstProgressData situaDemonstrRespdemonstProgressData, List<AnaliseContaRespdemonstProgressData> analiseContaRespdemonstProgressDataList, List<DadosProtoRespdemonstProgressData> dadosProtoRespdemonstProgressDataList, List<RelacGuiasRespdemonstProgressData> relacGuiasRespdemonstProgressDataList, List<DetalGuiaRespdemonstProgressData> detalGuiaRespdemonstProgressDataList, List<RelacGloRespdemonstProgressData> relacGloRespdemonstProgressDataList, DemonstPagtoRespdemonstProgressData demonstPagtoRespdemonstProgressData, List<PagtoDataRespdemonstProgressData> pagtoDataRespdemonstProgressDataList, List<RelacProtocRespdemonstProgressData> relacProtocRespdemonstProgressDataList, List<DescCredRespdemonstProgressData> descCredRespdemonstProgressDataList, DemonstOdontoRespdemonstProgressData demonstOdontoRespdemonstProgressData, List<PagDatRespdemonstProgressData> pagDatRespdemonstProgressDataList, List<ProtocRespdemonstProgressData> protocRespdemonstProgressDataList, List<DadosPagGuiaRespdemonstProgressData> dadosPagGuiaRespdemonstProgressDataList, List<DadosPagtoRespdemonstProgressData> dadosPagtoRespdemonstProgressDataList, RowErrorsProgressData rowErrorsProgressData) throws Exception {
        // As Java requires, the seven header and transport records go to the superclass before the
        // check below can run.
        super(cabecalhoTissProgressData, loginPrestadorTissProgressData, identificaTransTissProgressData, identifPrestOrigTissProgressData, identifPrestDestTissProgressData, falhaNegocioTissProgressData, epilogTissProgressData);

        // Unlike the two appeal builders, the required object here is
        // DemonstRetornoTissProgressData, and mensagemTissSolic is stored even when null.
        if (demonstRetornoTissProgressData == null) {
            throw new Exception("Object demonstRetornoTissProgressData é obrigatório.");
        }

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
     * Stores only the message via the superclass, leaving every demonstrative record unset.
     */
    public ReturnDemonstrativeSolicitationBuilder(MensagemTISS mensagemTiss) {
        super(mensagemTiss);
    }

    public abstract CtDemonstrativoRetorno buildCtDemonstrativosRetorno();

    /**
     * The dental demonstrative type owns the DadosPagamentoPorData tree built by the four methods
     * below, from the top-level list with no index down to DadosPagamento with two.
     */
    public abstract CtoDemonstrativoOdontologia buildCtoDemonstrativoOdontologia();

    /**
     * This is the innermost level of the chain DadosPagamentoPorData, Protocolos,
     * DadosPagamentoGuia, DadosPagamento, and it needs two positions, demonstrativoIdx and
     * dadosPagtoIdx. The level above takes the same pair, the next takes one position, and the top
     * level takes none.
     */
    public abstract List<CtoDemonstrativoOdontologia.DadosPagamentoPorData.Protocolos.DadosPagamentoGuia.DadosPagamento> buildDadosPagamentoOdontologia(Integer demonstrativoIdx, Integer dadosPagtoIdx);

    /**
     * Takes the same index pair as buildDadosPagamentoOdontologia, one level up; the
     * DadosPagamento type is nested inside the DadosPagamentoGuia type returned here.
     */
    public abstract List<CtoDemonstrativoOdontologia.DadosPagamentoPorData.Protocolos.DadosPagamentoGuia> buildDadosPagamentoGuia(Integer demonstrativoIdx, Integer dadosPagtoIdx);

    public abstract List<CtoDemonstrativoOdontologia.DadosPagamentoPorData.Protocolos> buildProtocolos(Integer demontrativoIdx);

    public abstract List<CtoDemonstrativoOdontologia.DadosPagamentoPorData> buildDadosPagamentoPorData();

    /**
     * Both motive builders return CtMotivoGlosa, as a list addressed by situaDemonstrIdx and
     * relacGloIdx or as one element addressed by relacGloIdx and descCredIdx, so the same reason
     * type serves both call sites.
     */
    public abstract List<CtMotivoGlosa> buildErroNegativa(Integer situaDemonstrIdx, Integer relacGloIdx);

    public abstract CtMotivoGlosa buildCtMotivoGlosa(Integer relacGloIdx, Integer descCredIdx);

    /**
     * This is the account-analysis chain inside CtContaMedicaResumo: RelacaoGuias by
     * analiseContaIdx, then DetalhesGuia by a pair of positions, then RelacaoGlosa by guiaIdx and
     * relacGloIdx, each nested type living inside the previous one.
     */
    public abstract List<CtContaMedicaResumo.RelacaoGuias> buildRelacaoGuiasAnaliseConta(Integer analiseContaIdx);

    public abstract List<CtContaMedicaResumo.RelacaoGuias.DetalhesGuia> buildDetalhesGuiaAnaliseConta(Integer relacGuiasIdx, Integer detalGuiaIdx);

    public abstract List<CtContaMedicaResumo.RelacaoGuias.DetalhesGuia.RelacaoGlosa> buildRelacaoGlosaAnaliseConta(Integer guiaIdx, Integer relacGloIdx);

    /**
     * DadosProtocolo is nested in CtmDemonstrativoAnaliseConta.DadosConta, so by type these lists
     * belong inside the demonstratives returned by buildCtmDemonstrativoAnaliseConta.
     */
    public abstract List<CtmDemonstrativoAnaliseConta.DadosConta.DadosProtocolo> buildDadosProtocoloAnaliseConta(Integer dadosProtoIdx);

    public abstract List<CtmDemonstrativoAnaliseConta> buildCtmDemonstrativoAnaliseConta();

    /**
     * The payment demonstrative tree holds PagamentosPorData with a DadosResumo per demonstIdx,
     * and TotaisDemonstrativo per pagtoIdx, whose nested types hold the gross and net totals;
     * CtDescontos lists are built separately.
     */
    public abstract CtmDemonstrativoPagamento buildCtmDemonstrativoPagamento();

    public abstract List<CtmDemonstrativoPagamento.Pagamentos.PagamentosPorData> buildPagamentosPorData();

    public abstract CtmDemonstrativoPagamento.Pagamentos.PagamentosPorData.DadosResumo buildDadosResumoPagamento(Integer demonstIdx);

    public abstract CtmDemonstrativoPagamento.TotaisDemonstrativo buildTotaisDemonstrativoPagamento(Integer pagtoIdx);

    /**
     * Unlike its neighbours, this takes two positions, demonstrPagtoIdx and demonstrTotaisIdx,
     * while the two totals builders below take none.
     */
    public abstract List<CtDescontos> buildDebitosCreditos(Integer demonstrPagtoIdx, Integer demonstrTotaisIdx);

    /**
     * Takes no position argument, although TotaisDemonstrativo above is built per pagtoIdx; any
     * choice of which totals to use has to come from builder state.
     */
    public abstract CtmDemonstrativoPagamento.TotaisDemonstrativo.TotaisBrutosDemonstrativo buildTotaisBrutosDemonstrativoPagamento();

    public abstract CtmDemonstrativoPagamento.TotaisDemonstrativo.TotaisLiquidosDemonstrativo buildTotaisLiquidosPorDataPagamento();

    /**
     * Redeclaring an inherited method as abstract forces every concrete subclass to implement it
     * even if a supertype already has a body; resultSolic is an Object, so its expected type is
     * set by the implementation.
     */
    @Override
    public abstract MensagemTISS buildMensagemTISSResposta(Object resultSolic);
}
