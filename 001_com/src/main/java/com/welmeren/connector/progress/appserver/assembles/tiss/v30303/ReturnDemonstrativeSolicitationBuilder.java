/*
 * Declares the abstract base for builders that assemble a returned demonstrative, covering the
 * account analysis, the payment statement and the dental statement, from Progress data objects.
 * The long constructor passes header and identification data to DefaultBuilder. It then requires
 * the demonstrative-return object and stores about twenty optional single objects and lists
 * through setters. The abstract build methods walk nested structures level by level: each deeper
 * level takes the indices of the levels that enclose it. A caller therefore builds parents first
 * and then asks for each child by position. The final method forces every concrete subclass to
 * supply its own response-message assembly.
 */
package com.welmeren.connector.progress.appserver.assembles.tiss.v30303;

import br.gov.vellavo.tissnet.ws.v30303.CtContaMedicaResumo;
import br.gov.vellavo.tissnet.ws.v30303.CtDemonstrativoRetorno;
import br.gov.vellavo.tissnet.ws.v30303.CtDescontos;
import br.gov.vellavo.tissnet.ws.v30303.CtMotivoGlosa;
import br.gov.vellavo.tissnet.ws.v30303.CtmDemonstrativoAnaliseConta;
import br.gov.vellavo.tissnet.ws.v30303.CtmDemonstrativoPagamento;
import br.gov.vellavo.tissnet.ws.v30303.CtoDemonstrativoOdontologia;
import br.gov.vellavo.tissnet.ws.v30303.MensagemTISS;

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
     * Construtor padrão
     */
    public ReturnDemonstrativeSolicitationBuilder() {
        super();
    }

    /**
     * Construtor.
     *
     * @param mensagemTissSolic               MensagemTISS
     * @param cabecalhoTissProgressData       Cabecalho
     * @param loginPrestadorTissProgressData  LoginPrestdor
     * @param identificaTransTissProgressData IdentificaTrans
     * @param identifPrestOrigTissProgressData
     * @param identifPrestDestTissProgressData
     * @param falhaNegocioTissProgressData    FalhaNegocio
     * @param epilogTissProgressData          Epilog
     * @param demonstRetornoTissProgressData  DemonstRetorno
     * @throws Exception
     */
    public ReturnDemonstrativeSolicitationBuilder(MensagemTISS mensagemTissSolic, CabecalhoTissProgressData cabecalhoTissProgressData, LoginPrestdorTissProgressData loginPrestadorTissProgressData, IdentificaTransTissProgressData identificaTransTissProgressData, IdentifPrestOrigTissProgressData identifPrestOrigTissProgressData, IdentifPrestDestTissProgressData identifPrestDestTissProgressData, FalhaNegocioTissProgressData falhaNegocioTissProgressData, EpilogTissProgressData epilogTissProgressData, DemonstRetornoTissProgressData demonstRetornoTissProgressData, List<ErroNegativaRespdemonstProgressData> erroNegativaRespdemonstProgressDataList, SituaDemonstrRespdemonstProgressData situaDemonstrRespdemonstProgressData, List<AnaliseContaRespdemonstProgressData> analiseContaRespdemonstProgressDataList, List<DadosProtoRespdemonstProgressData> dadosProtoRespdemonstProgressDataList, List<RelacGuiasRespdemonstProgressData> relacGuiasRespdemonstProgressDataList, List<DetalGuiaRespdemonstProgressData> detalGuiaRespdemonstProgressDataList, List<RelacGloRespdemonstProgressData> relacGloRespdemonstProgressDataList, DemonstPagtoRespdemonstProgressData demonstPagtoRespdemonstProgressData, List<PagtoDataRespdemonstProgressData> pagtoDataRespdemonstProgressDataList, List<RelacProtocRespdemonstProgressData> relacProtocRespdemonstProgressDataList, List<DescCredRespdemonstProgressData> descCredRespdemonstProgressDataList, DemonstOdontoRespdemonstProgressData demonstOdontoRespdemonstProgressData, List<PagDatRespdemonstProgressData> pagDatRespdemonstProgressDataList, List<ProtocRespdemonstProgressData> protocRespdemonstProgressDataList,List<DadosPagGuiaRespdemonstProgressData> dadosPagGuiaRespdemonstProgressDataList,List<DadosPagtoRespdemonstProgressData> dadosPagtoRespdemonstProgressDataList,RowErrorsProgressData rowErrorsProgressData) throws Exception {
        // The superclass call runs first, as Java requires, so the header data is handed to
        // DefaultBuilder even when the check below then throws.
        super(cabecalhoTissProgressData, loginPrestadorTissProgressData, identificaTransTissProgressData, identifPrestOrigTissProgressData, identifPrestDestTissProgressData, falhaNegocioTissProgressData, epilogTissProgressData);

        // The demonstrative-return object is the only argument validated. The message and every
        // list or single object after it are stored as given, so any of them may be null.
        if (demonstRetornoTissProgressData == null) {
            throw new Exception("Object demonstRetornoTissProgressData é obrigatório.");
        }

        // The message and the demonstrative-return object are stored first, then each optional
        // section through its own setter. No argument is checked, reordered or merged on the way
        // in.
        this.setMensagemTiss(mensagemTissSolic);
        this.setDemonstRetornoTissProgressData(demonstRetornoTissProgressData);

        // A null list is stored as null rather than replaced with an empty one. Builders reading
        // these lists must therefore treat null as "no entries".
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

        // The row-errors object is stored last and, like the other optional arguments, without a
        // null check.
        this.setRowErrorsProgressData(rowErrorsProgressData);


    }

    /**
     * Delegates to the superclass with only the message. No demonstrative-return object is
     * required on this path, so builders used after it cannot assume one was stored.
     */
    public ReturnDemonstrativeSolicitationBuilder(MensagemTISS mensagemTiss) {
        super(mensagemTiss);
    }

    /**
     * Top-level builders: these return whole demonstrative structures and take no index.
     */
    public abstract CtDemonstrativoRetorno buildCtDemonstrativosRetorno();
    public abstract CtoDemonstrativoOdontologia buildCtoDemonstrativoOdontologia();
    /**
     * Dental payment data nests by date, then protocol, then guide, then payment details. The top
     * is built with buildDadosPagamentoPorData(), then buildProtocolos(i) for date i. After that,
     * buildDadosPagamentoGuia(i, j) and buildDadosPagamentoOdontologia(i, j) for protocol j of
     * that date.
     */
    public abstract List<CtoDemonstrativoOdontologia.DadosPagamentoPorData.Protocolos.DadosPagamentoGuia.DadosPagamento> buildDadosPagamentoOdontologia(Integer indiceDadosPagamentoPorData, Integer indiceProtocolo);
    public abstract List<CtoDemonstrativoOdontologia.DadosPagamentoPorData.Protocolos.DadosPagamentoGuia> buildDadosPagamentoGuia(Integer indiceDadosPagamentoPorData, Integer indiceProtocolo);
    public abstract List<CtoDemonstrativoOdontologia.DadosPagamentoPorData.Protocolos> buildProtocolos(Integer indiceDadosPagamentoPorData);
    public abstract List<CtoDemonstrativoOdontologia.DadosPagamentoPorData> buildDadosPagamentoPorData();
    /**
     * Both take a demonstrative index plus an indiceDemonstrativoPropgModelo index. One returns a
     * list of CtMotivoGlosa and the other a single one, and the two index values are fixed only by
     * subclasses.
     */
    public abstract List<CtMotivoGlosa> buildErroNegativa(Integer indiceDemonstrativo,Integer indiceDemonstrativoPropgModelo);
    public abstract CtMotivoGlosa buildCtMotivoGlosa(Integer indiceDemonstrativo,Integer indiceDemonstrativoPropgModelo);
    /**
     * Account-analysis guides are built from an analysis index, and guide details and glosa
     * relations from that index plus a guide index. For example, buildDetalhesGuiaAnaliseConta(a,
     * g) covers guide g within analysis entry a.
     */
    public abstract List<CtContaMedicaResumo.RelacaoGuias> buildRelacaoGuiasAnaliseConta(Integer indiceAnaliseContaData);
    public abstract List<CtContaMedicaResumo.RelacaoGuias.DetalhesGuia> buildDetalhesGuiaAnaliseConta(Integer indiceAnaliseContaData,Integer indiceRelacaoGuias);
    public abstract List<CtContaMedicaResumo.RelacaoGuias.DetalhesGuia.RelacaoGlosa> buildRelacaoGlosaAnaliseConta(Integer indiceAnaliseContaData,Integer indiceRelacaoGuias);
    /**
     * Protocol data for the account analysis needs only the analysis index. It sits one level
     * below the list returned by buildCtmDemonstrativoAnaliseConta().
     */
    public abstract List<CtmDemonstrativoAnaliseConta.DadosConta.DadosProtocolo> buildDadosProtocoloAnaliseConta(Integer indiceAnaliseContaData);
    public abstract List<CtmDemonstrativoAnaliseConta> buildCtmDemonstrativoAnaliseConta();
    /**
     * Payment statement: payments by date come as a list. Summary and totals take a payment-date
     * index, and debits and credits also take a totals index. The gross and net totals take no
     * index, so they cover the statement as a whole.
     */
    public abstract CtmDemonstrativoPagamento buildCtmDemonstrativoPagamento();
    public abstract List<CtmDemonstrativoPagamento.Pagamentos.PagamentosPorData> buildPagamentosPorData();
    public abstract CtmDemonstrativoPagamento.Pagamentos.PagamentosPorData.DadosResumo buildDadosResumoPagamento(Integer indiceDemonsPagtoData);
    public abstract CtmDemonstrativoPagamento.TotaisDemonstrativo buildTotaisDemonstrativoPagamento(Integer indiceDemonsPagtoData);
    public abstract List<CtDescontos> buildDebitosCreditos(Integer indiceDemonsPagtoData,Integer indiceTotDemonsData);
    public abstract CtmDemonstrativoPagamento.TotaisDemonstrativo.TotaisBrutosDemonstrativo buildTotaisBrutosDemonstrativoPagamento();
    public abstract CtmDemonstrativoPagamento.TotaisDemonstrativo.TotaisLiquidosDemonstrativo buildTotaisLiquidosPorDataPagamento();
    /**
     * Re-declaring the inherited method as abstract means every concrete subclass must implement
     * it, whether or not DefaultBuilder already has a body for it.
     */
    @Override
    public abstract MensagemTISS buildMensagemTISSResposta(Object object);
}
