/*
 * Defines an abstract builder for a TISS demonstrative reply. It gathers a MensagemTISS, the
 * header pieces and many demonstrative progress records, and leaves it to subclasses to build the
 * v30400 return, account-analysis, payment and dental demonstratives. The build methods mirror the
 * nesting of those types, and each nested builder takes the indexes of its enclosing entries. For
 * example, DadosPagamentoPorData holds Protocolos, which holds DadosPagamentoGuia, which holds
 * DadosPagamento. The class also re-declares buildMensagemTISSResposta as abstract, so every
 * concrete subclass must provide the final message.
 */
package com.welmeren.connector.progress.appserver.assembles.tiss.v30400;

import br.gov.vellavo.tissnet.ws.v30400.CtContaMedicaResumo;
import br.gov.vellavo.tissnet.ws.v30400.CtDemonstrativoRetorno;
import br.gov.vellavo.tissnet.ws.v30400.CtDescontos;
import br.gov.vellavo.tissnet.ws.v30400.CtMotivoGlosa;
import br.gov.vellavo.tissnet.ws.v30400.CtmDemonstrativoAnaliseConta;
import br.gov.vellavo.tissnet.ws.v30400.CtmDemonstrativoPagamento;
import br.gov.vellavo.tissnet.ws.v30400.CtoDemonstrativoOdontologia;
import br.gov.vellavo.tissnet.ws.v30400.MensagemTISS;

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
	 * Sets nothing; DefaultBuilder's no-argument constructor runs and all records stay unset.
	 */
	public ReturnDemonstrativeSolicitationBuilder() {
	}

	/**
	 * Declares a checked Exception, raised only when demonstRetornoTissProgressData is null.
	 */
	public ReturnDemonstrativeSolicitationBuilder(MensagemTISS mensagemTissSolic,
                                                  CabecalhoTissProgressData cabecalhoTissProgressData,
                                                  LoginPrestdorTissProgressData loginPrestadorTissProgressData,
                                                  IdentificaTransTissProgressData identificaTransTissProgressData,
                                                  IdentifPrestOrigTissProgressData identifPrestOrigTissProgressData,
                                                  IdentifPrestDestTissProgressData identifPrestDestTissProgressData,
                                                  FalhaNegocioTissProgressData falhaNegocioTissProgressData,
                                                  EpilogTissProgressData epilogTissProgressData,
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
                                                  RowErrorsProgressData rowErrorsProgressData)
			throws Exception {
		// Java requires this call first, so the seven header pieces reach DefaultBuilder before
		// any check below runs.
		super(cabecalhoTissProgressData, loginPrestadorTissProgressData, identificaTransTissProgressData,
				identifPrestOrigTissProgressData, identifPrestDestTissProgressData, falhaNegocioTissProgressData,
				epilogTissProgressData);

		// Only the return record is required; the message is not checked, so a null
		// mensagemTissSolic is stored as given, and the message is set only when this check
		// passes.
		if (demonstRetornoTissProgressData == null) {
			throw new Exception("Object demonstRetornoTissProgressData é obrigatório.");
		} else {
			this.setMensagemTiss(mensagemTissSolic);
			this.setDemonstRetornoTissProgressData(demonstRetornoTissProgressData);
		}

		// The sixteen records and lists that follow are passed on with no null or empty checks,
		// one setter per argument in declaration order.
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

		// Row errors are likewise passed through unchecked and may be null.
		this.setRowErrorsProgressData(rowErrorsProgressData);

	}

	/**
	 * Delegates to DefaultBuilder(MensagemTISS) and sets none of the demonstrative records.
	 */
	public ReturnDemonstrativeSolicitationBuilder(MensagemTISS mensagemTissSolic) {
		super(mensagemTissSolic);
	}

	/**
	 * Builds the top-level return demonstrative; like every build method here, its body is left to
	 * subclasses.
	 */
	public abstract CtDemonstrativoRetorno buildCtDemonstrativosRetorno();

	/**
	 * Root of the dental payment tree whose levels are built by the four methods below.
	 */
	public abstract CtoDemonstrativoOdontologia buildCtoDemonstrativoOdontologia();

	/**
	 * Deepest level: the payment entries of one guide, taking the protocol index and the guide
	 * index.
	 */
	public abstract List<CtoDemonstrativoOdontologia.DadosPagamentoPorData.Protocolos.DadosPagamentoGuia.DadosPagamento> buildDadosPagamentoOdontologia(
			Integer indexProtocolos, Integer indexDadosPagamentoGuia);

	/**
	 * Guide level: takes the protocol index and the per-date index.
	 */
	public abstract List<CtoDemonstrativoOdontologia.DadosPagamentoPorData.Protocolos.DadosPagamentoGuia> buildDadosPagamentoGuia(
			Integer indexProtocolos, Integer indexDadosPagamentoPorData);

	/**
	 * Protocol level: takes only one index, named after the PagDatRespdemonst records.
	 */
	public abstract List<CtoDemonstrativoOdontologia.DadosPagamentoPorData.Protocolos> buildProtocolos(Integer indexPagDatRespdemonstProgress);

	/**
	 * Top dental level, built without an index.
	 */
	public abstract List<CtoDemonstrativoOdontologia.DadosPagamentoPorData> buildDadosPagamentoPorData();

	/**
	 * Both glosa builders take a protocol index and a guide index; this one returns a list of
	 * CtMotivoGlosa, the next a single entry for the same pair.
	 */
	public abstract List<CtMotivoGlosa> buildErroNegativa(Integer indexProtoProduto,
                                                          Integer indexGuiaProtoProduto);

	public abstract CtMotivoGlosa buildCtMotivoGlosa(Integer indexProtoProduto, Integer indexGuiaProtoProduto);

	/**
	 * The account-analysis builders use indexMD, indexRG and indexDG; the guide-detail builder
	 * takes indexMD and indexRG, and the glosa-relation builder takes indexRG and indexDG but not
	 * indexMD.
	 */
	public abstract List<CtContaMedicaResumo.RelacaoGuias> buildRelacaoGuiasAnaliseConta(Integer indexMD);

	public abstract List<CtContaMedicaResumo.RelacaoGuias.DetalhesGuia> buildDetalhesGuiaAnaliseConta(Integer indexMD, Integer indexRG);

	public abstract List<CtContaMedicaResumo.RelacaoGuias.DetalhesGuia.RelacaoGlosa> buildRelacaoGlosaAnaliseConta(Integer indexRG, Integer indexDG);

	/**
	 * DadosProtocolo is nested inside CtmDemonstrativoAnaliseConta.DadosConta and is built from
	 * indexMD alone.
	 */
	public abstract List<CtmDemonstrativoAnaliseConta.DadosConta.DadosProtocolo> buildDadosProtocoloAnaliseConta(Integer indexMD);

	/**
	 * Top account-analysis list, built without an index.
	 */
	public abstract List<CtmDemonstrativoAnaliseConta> buildCtmDemonstrativoAnaliseConta();

	/**
	 * Payment demonstrative root; its per-date payments, summaries and totals are typed by the
	 * builders below.
	 */
	public abstract CtmDemonstrativoPagamento buildCtmDemonstrativoPagamento();

	public abstract List<CtmDemonstrativoPagamento.Pagamentos.PagamentosPorData> buildPagamentosPorData();

	/**
	 * The summary builder and the totals builder both take indexDP, so they share one index scheme
	 * for a payment demonstrative.
	 */
	public abstract CtmDemonstrativoPagamento.Pagamentos.PagamentosPorData.DadosResumo buildDadosResumoPagamento(Integer indexDP);

	public abstract CtmDemonstrativoPagamento.TotaisDemonstrativo buildTotaisDemonstrativoPagamento(Integer indexDP);

	/**
	 * Debits and credits take two indexes, indexDR and indexTD, and return a list of CtDescontos.
	 */
	public abstract List<CtDescontos> buildDebitosCreditos(Integer indexDR, Integer indexTD);

	/**
	 * Gross totals and the net totals per payment date take no index, so neither has a per-entry
	 * selector.
	 */
	public abstract CtmDemonstrativoPagamento.TotaisDemonstrativo.TotaisBrutosDemonstrativo buildTotaisBrutosDemonstrativoPagamento();

	public abstract CtmDemonstrativoPagamento.TotaisDemonstrativo.TotaisLiquidosDemonstrativo buildTotaisLiquidosPorDataPagamento();

	/**
	 * Re-declaring this inherited method as abstract means concrete subclasses cannot inherit any
	 * body DefaultBuilder may have; each one must supply its own.
	 */
	@Override
	public abstract MensagemTISS buildMensagemTISSResposta(Object incomingObject);

}
