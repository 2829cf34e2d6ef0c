/*
 * Abstract base for builders of the TISS return-statement response: it declares one abstract build
 * step for each nested level of the odonto statement, the account-analysis statement and the
 * payment statement, plus the final response message. The main constructor passes the seven shared
 * TISS blocks to the superclass, requires only the return-statement data, and then hands every
 * statement block and list to its inherited setter. The many position arguments let a subclass
 * build a child level for one chosen entry of its parent list, so these build steps are called
 * from the outer level inwards. A second constructor starts from a message alone.
 */
package com.welmeren.connector.progress.appserver.assembles.tiss.v30200;

import br.gov.vellavo.tissnet.ws.v30200.CtContaMedicaResumo;
import br.gov.vellavo.tissnet.ws.v30200.CtDemonstrativoRetorno;
import br.gov.vellavo.tissnet.ws.v30200.CtDescontos;
import br.gov.vellavo.tissnet.ws.v30200.CtMotivoGlosa;
import br.gov.vellavo.tissnet.ws.v30200.CtmDemonstrativoAnaliseConta;
import br.gov.vellavo.tissnet.ws.v30200.CtmDemonstrativoPagamento;
import br.gov.vellavo.tissnet.ws.v30200.CtoDemonstrativoOdontologia;
import br.gov.vellavo.tissnet.ws.v30200.MensagemTISS;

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

/**
 * Classe base construtora de calculo dos xmls do demonstrativo de retorno da TISS versão 30200
 *
 */
public abstract class ReturnDemonstrativeSolicitation_v30200Builder extends Default_v30200Builder {
	
	/**
	 * Top-level step for the return statement; the odonto and médico statement steps below produce
	 * the pieces it can combine.
	 */
	public abstract CtDemonstrativoRetorno buildCtDemonstrativosRetorno();
	public abstract CtoDemonstrativoOdontologia buildCtoDemonstrativoOdontologia();
	/**
	 * Innermost odonto level: given a protocol position and a guide-relation position, it returns
	 * the payment lines nested in one DadosPagamentoGuia, the level that buildDadosPagamentoGuia
	 * builds from the same pair of positions.
	 */
	public abstract List<CtoDemonstrativoOdontologia.DadosPagamentoPorData.Protocolos.DadosPagamentoGuia.DadosPagamento> buildDadosPagamentoOdontologia(Integer posDadosProto, Integer posRelGuias);
	public abstract List<CtoDemonstrativoOdontologia.DadosPagamentoPorData.Protocolos.DadosPagamentoGuia> buildDadosPagamentoGuia(Integer posDadosProto, Integer posRelGuias);
	/**
	 * Takes a single position and returns every protocol under one DadosPagamentoPorData entry;
	 * buildDadosPagamentoPorData above it takes no argument and so covers the whole odonto
	 * statement.
	 */
	public abstract List<CtoDemonstrativoOdontologia.DadosPagamentoPorData.Protocolos> buildProtocolos(Integer posRespPagamento);
	public abstract List<CtoDemonstrativoOdontologia.DadosPagamentoPorData> buildDadosPagamentoPorData();
	/**
	 * Returns a list of glosa reasons, while buildCtMotivoGlosa returns one reason for one
	 * position; both take the same status-statement position as their second argument.
	 */
	public abstract List<CtMotivoGlosa> buildErroNegativa(Integer posErroNegativa, Integer posSituacDemonst);
	public abstract CtMotivoGlosa buildCtMotivoGlosa(Integer position, Integer posSituacDemonst);
	/**
	 * Account-analysis chain: guide relations for one analysis position, then guide details for an
	 * analysis and guide position, then glosa relations under a guide. Each step adds one position
	 * argument for the level it enters.
	 */
	public abstract List<CtContaMedicaResumo.RelacaoGuias>  buildRelacaoGuiasAnaliseConta(Integer posAnaliseConta);
	public abstract List<CtContaMedicaResumo.RelacaoGuias.DetalhesGuia> buildDetalhesGuiaAnaliseConta(Integer posAnaliseConta, Integer posGuias);
	public abstract List<CtContaMedicaResumo.RelacaoGuias.DetalhesGuia.RelacaoGlosa> buildRelacaoGlosaAnaliseConta(Integer posAnaliseConta, Integer posGuia);
	public abstract List<CtmDemonstrativoAnaliseConta.DadosConta.DadosProtocolo> buildDadosProtocoloAnaliseConta(Integer posAnaliseConta);
	/**
	 * Takes no arguments and returns the full list of account-analysis statements, so it is the
	 * entry point for the position-driven steps above.
	 */
	public abstract List<CtmDemonstrativoAnaliseConta> buildCtmDemonstrativoAnaliseConta();
	public abstract CtmDemonstrativoPagamento buildCtmDemonstrativoPagamento();
	/**
	 * Payment-statement chain: payments by date with no argument, then a single summary per
	 * position, then the statement totals for the position of a payment statement.
	 */
	public abstract List<CtmDemonstrativoPagamento.Pagamentos.PagamentosPorData> buildPagamentosPorData();
	public abstract CtmDemonstrativoPagamento.Pagamentos.PagamentosPorData.DadosResumo buildDadosResumoPagamento(Integer posDadosResumoPagamento);
	public abstract CtmDemonstrativoPagamento.TotaisDemonstrativo buildTotaisDemonstrativoPagamento(Integer posDemonstPagto);
	/**
	 * Takes a grand-total position and a statement-totals position and returns the debit and
	 * credit entries under them.
	 */
	public abstract List<CtDescontos> buildDebitosCreditos(Integer posTotalGeral, Integer posTotaisDemon);
	/**
	 * The gross and net total steps take no position, so they must work from the statement data
	 * held by the instance.
	 */
	public abstract CtmDemonstrativoPagamento.TotaisDemonstrativo.TotaisBrutosDemonstrativo buildTotaisBrutosDemonstrativoPagamento();
	public abstract CtmDemonstrativoPagamento.TotaisDemonstrativo.TotaisLiquidosDemonstrativo buildTotaisLiquidosPorDataPagamento();
	/**
	 * Declaring it abstract again forces every concrete subclass to implement it, even if the
	 * superclass already has a body; the argument is typed Object, so the subclass must cast it.
	 */
	@Override
	public abstract MensagemTISS buildMensagemTISSResposta(Object ctDemonstrativoRetorno);

	/**
	 * Construtor padrão
	 * 
	 */
	public ReturnDemonstrativeSolicitation_v30200Builder() {
		// Creates an empty builder with no statement data set.
		super();
	}

	/**
	 * Construtor de uma mensagem resposta dos Demonstrativos de Retorno
	 *
	 * @param mensagemTissSolic...: mensagem de solicitação
	 * @param cabecalhoTissProgressData...: dados de cabecalho
	 * @param loginPrestadorTissProgressData...: dados de login
	 * @param identificaTransTissProgressData...: dados de transação
	 * @param identifPrestOrigTissProgressData...: dados de prestador origem
	 * @param identifPrestDestTissProgressData...: dados de prestador destino
	 * @param falhaNegocioTissProgressData...: dados de falha de negocio
	 * @param epilogTissProgressData..............: dados de epilogo
	 * @param demonstRetornoTissProgressData......: dados de demonstrativo de retorno
	 */
	public ReturnDemonstrativeSolicitation_v30200Builder(
			MensagemTISS mensagemTissSolic,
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
			RowErrorsProgressData rowErrorsProgressData) throws Exception {
		
		// The seven shared blocks go to the superclass first, as Java requires, so they are handed
		// over even if the check below throws.
		super(cabecalhoTissProgressData, 
				loginPrestadorTissProgressData, 
				identificaTransTissProgressData, 
				identifPrestOrigTissProgressData, 
				identifPrestDestTissProgressData, 
				falhaNegocioTissProgressData,
				epilogTissProgressData
		);
		
		// This is the only argument checked here. The request message, the status and payment
		// blocks and every list go to their setters as given, null included, so subclass build
		// steps must allow for absent blocks.
		if (null == demonstRetornoTissProgressData) {
			throw new Exception("Object demonstRetornoTissProgressData é obrigatório.");
		}
		
		// Each setter is inherited; the list arguments are passed as the same references, not
		// copied here.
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
		
		// Row errors are set last and without a check.
		this.setRowErrorsProgressData(rowErrorsProgressData );
	}

	/**
	 * Defers entirely to the superclass message constructor; no statement block is set.
	 */
	public ReturnDemonstrativeSolicitation_v30200Builder(MensagemTISS mensagemTiss) {
		super(mensagemTiss);
	}
}
