/*
 * Abstract base for builders that produce TISS v30401 demonstrativo responses from Progress
 * records. Subclasses map the stored records into CtDemonstrativoRetorno, análise de conta,
 * pagamento and odontologia structures and into a MensagemTISS response. The long constructor
 * passes the seven header records to DefaultBuilder and requires only
 * DemonstRetornoTissProgressData. It then sets each record and list in four groups. The build
 * methods follow the nesting of the generated types: a top-level method takes no index, and deeper
 * methods take the indexes of the elements above them.
 */
package com.welmeren.connector.progress.appserver.assembles.tiss.v30401;

import br.gov.vellavo.tissnet.ws.v30401.CtContaMedicaResumo;
import br.gov.vellavo.tissnet.ws.v30401.CtDemonstrativoRetorno;
import br.gov.vellavo.tissnet.ws.v30401.CtDescontos;
import br.gov.vellavo.tissnet.ws.v30401.CtMotivoGlosa;
import br.gov.vellavo.tissnet.ws.v30401.CtmDemonstrativoAnaliseConta;
import br.gov.vellavo.tissnet.ws.v30401.CtmDemonstrativoPagamento;
import br.gov.vellavo.tissnet.ws.v30401.CtoDemonstrativoOdontologia;
import br.gov.vellavo.tissnet.ws.v30401.MensagemTISS;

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
	 * This constructor sets no records and runs no check, so build methods on such an instance
	 * have only what is set later.
	 */
	public ReturnDemonstrativeSolicitationBuilder() {}

	/**
	 * Only demonstRetornoTissProgressData is mandatory. Unlike the two recurso builders, a null
	 * MensagemTISS is not rejected here and goes to setMensagemTiss as given.
	 */
	public ReturnDemonstrativeSolicitationBuilder(
			MensagemTISS mensagemTissSolic,
			// Processamento Demonstrativo
			CabecalhoTissProgressData cabecalhoTissProgressData,
			LoginPrestdorTissProgressData loginPrestadorTissProgressData,
			IdentificaTransTissProgressData identificaTransTissProgressData,
			IdentifPrestOrigTissProgressData identifPrestOrigTissProgressData,
			IdentifPrestDestTissProgressData identifPrestDestTissProgressData,
			FalhaNegocioTissProgressData falhaNegocioTissProgressData,
			EpilogTissProgressData epilogTissProgressData,

			// Processamento Retorno Demonstrativo
			DemonstRetornoTissProgressData demonstRetornoTissProgressData,
			List<ErroNegativaRespdemonstProgressData> erroNegativaRespdemonstProgressDataList,

			// Processamento Demonstração Análise Conta
			SituaDemonstrRespdemonstProgressData situaDemonstrRespdemonstProgressData,
			List<AnaliseContaRespdemonstProgressData> analiseContaRespdemonstProgressDataList,
			List<DadosProtoRespdemonstProgressData> dadosProtoRespdemonstProgressDataList,
			List<RelacGuiasRespdemonstProgressData> relacGuiasRespdemonstProgressDataList,
			List<DetalGuiaRespdemonstProgressData> detalGuiaRespdemonstProgressDataList,
			List<RelacGloRespdemonstProgressData> relacGloRespdemonstProgressDataList,

			// Processamento Demonstração Pagamento
			DemonstPagtoRespdemonstProgressData demonstPagtoRespdemonstProgressData,
			List<PagtoDataRespdemonstProgressData> pagtoDataRespdemonstProgressDataList,
			List<RelacProtocRespdemonstProgressData> relacProtocRespdemonstProgressDataList,
			List<DescCredRespdemonstProgressData> descCredRespdemonstProgressDataList,

			// Processamento Demonstração Odontologia
			DemonstOdontoRespdemonstProgressData demonstOdontoRespdemonstProgressData,
			List<PagDatRespdemonstProgressData> pagDatRespdemonstProgressDataList,
			List<ProtocRespdemonstProgressData> protocRespdemonstProgressDataList,
			List<DadosPagGuiaRespdemonstProgressData> dadosPagGuiaRespdemonstProgressDataList,
			List<DadosPagtoRespdemonstProgressData> dadosPagtoRespdemonstProgressDataList,

			// Log Integração
			RowErrorsProgressData rowErrorsProgressData
			) throws Exception {

		// This call must come first, so the seven header records reach DefaultBuilder even when
		// the null check below then throws.
		super(cabecalhoTissProgressData, loginPrestadorTissProgressData, identificaTransTissProgressData, identifPrestOrigTissProgressData,
				identifPrestDestTissProgressData, falhaNegocioTissProgressData, epilogTissProgressData);

		// This throws a checked Exception, hence the throws clause. No other argument, list or
		// otherwise, is checked.
		if (demonstRetornoTissProgressData == null) {
			throw new Exception("Object demonstRetornoTissProgressData é obrigatório.");
		}

		// The message is set before the record setters. Nothing here inspects it, so it may be
		// null.
		this.setMensagemTiss(mensagemTissSolic);

		// Retorno group: the one record checked above, plus its error list.
		this.setDemonstRetornoTissProgressData(demonstRetornoTissProgressData);
		this.setErroNegativaRespdemonstProgressDataList(erroNegativaRespdemonstProgressDataList);

		// Análise de conta group: one situation record and five lists, next to the five análise de
		// conta build methods below.
		this.setSituaDemonstrRespdemonstProgressData(situaDemonstrRespdemonstProgressData);
		this.setAnaliseContaRespdemonstProgressDataList(analiseContaRespdemonstProgressDataList);
		this.setDadosProtoRespdemonstProgressDataList(dadosProtoRespdemonstProgressDataList);
		this.setRelacGuiasRespdemonstProgressDataList(relacGuiasRespdemonstProgressDataList);
		this.setDetalGuiaRespdemonstProgressDataList(detalGuiaRespdemonstProgressDataList);
		this.setRelacGloRespdemonstProgressDataList(relacGloRespdemonstProgressDataList);

		// Pagamento group: one record and three lists.
		this.setDemonstPagtoRespdemonstProgressData(demonstPagtoRespdemonstProgressData);
		this.setPagtoDataRespdemonstProgressDataList(pagtoDataRespdemonstProgressDataList);
		this.setRelacProtocRespdemonstProgressDataList(relacProtocRespdemonstProgressDataList);
		this.setDescCredRespdemonstProgressDataList(descCredRespdemonstProgressDataList);

		// Odontologia group: one record and four lists.
		this.setDemonstOdontoRespdemonstProgressData(demonstOdontoRespdemonstProgressData);
		this.setPagDatRespdemonstProgressDataList(pagDatRespdemonstProgressDataList);
		this.setProtocRespdemonstProgressDataList(protocRespdemonstProgressDataList);
		this.setDadosPagGuiaRespdemonstProgressDataList(dadosPagGuiaRespdemonstProgressDataList);
		this.setDadosPagtoRespdemonstProgressDataList(dadosPagtoRespdemonstProgressDataList);

		// This is set last and, like the lists, it is not checked for null.
		this.setRowErrorsProgressData(rowErrorsProgressData);
	}
	
	/**
	 * This delegates to DefaultBuilder with no check in this class. Only the MensagemTISS is
	 * passed on, and no demonstrativo records are set.
	 */
	public ReturnDemonstrativeSolicitationBuilder(MensagemTISS mensagemTiss) {
		super(mensagemTiss);
	}

	// Abstract Methods
	public abstract CtDemonstrativoRetorno buildCtDemonstrativosRetorno();

	public abstract CtoDemonstrativoOdontologia buildCtoDemonstrativoOdontologia();

	/**
	 * This takes the same two indexes as buildDadosPagamentoGuia, although its result type sits
	 * one level deeper inside DadosPagamentoGuia. No guia position is passed in.
	 */
	public abstract List<CtoDemonstrativoOdontologia.DadosPagamentoPorData.Protocolos.DadosPagamentoGuia.DadosPagamento> buildDadosPagamentoOdontologia(Integer indexDemonstrativo, Integer indexProtocolosPagamento);

	public abstract List<CtoDemonstrativoOdontologia.DadosPagamentoPorData.Protocolos.DadosPagamentoGuia> buildDadosPagamentoGuia(Integer indexDemonstrativo, Integer indexProtocolosPagamento);

	/**
	 * This returns the Protocolos nested in one DadosPagamentoPorData entry, chosen by a single
	 * index. The two methods above add a second index to go one level down.
	 */
	public abstract List<CtoDemonstrativoOdontologia.DadosPagamentoPorData.Protocolos> buildProtocolos(Integer indexDemonstrativo);

	/**
	 * This is the top odontologia level and has no index. The indexed methods above descend into
	 * the list it returns.
	 */
	public abstract List<CtoDemonstrativoOdontologia.DadosPagamentoPorData> buildDadosPagamentoPorData();

	/**
	 * buildErroNegativa and buildCtMotivoGlosa take the same pair of indexes. One returns a list
	 * of CtMotivoGlosa and the other a single instance.
	 */
	public abstract List<CtMotivoGlosa> buildErroNegativa(Integer indexCtDemonstrativoRetorno, Integer indexMotivoGlosa);

	public abstract CtMotivoGlosa buildCtMotivoGlosa(Integer indexCtDemonstrativoRetorno, Integer indexMotivoGlosa);

	/**
	 * In the análise de conta chain, RelacaoGuias takes a demonstrativo index, and the
	 * DetalhesGuia and RelacaoGlosa methods add a relação guias index. RelacaoGlosa is nested in
	 * DetalhesGuia, yet its method receives no detalhes index.
	 */
	public abstract List<CtContaMedicaResumo.RelacaoGuias> buildRelacaoGuiasAnaliseConta(Integer indexDemonstrativo);

	public abstract List<br.gov.vellavo.tissnet.ws.v30401.CtContaMedicaResumo.RelacaoGuias.DetalhesGuia> buildDetalhesGuiaAnaliseConta(Integer indexDemonstrativo, Integer indexRelacaoGuias);

	public abstract List<CtContaMedicaResumo.RelacaoGuias.DetalhesGuia.RelacaoGlosa> buildRelacaoGlosaAnaliseConta(Integer indexDemonstrativo, Integer indexRelacaoGuias);

	/**
	 * DadosProtocolo is nested in CtmDemonstrativoAnaliseConta.DadosConta, so this indexed call
	 * builds part of one element of the list that buildCtmDemonstrativoAnaliseConta returns.
	 */
	public abstract List<CtmDemonstrativoAnaliseConta.DadosConta.DadosProtocolo> buildDadosProtocoloAnaliseConta(Integer indexDemonstrativo);

	public abstract List<CtmDemonstrativoAnaliseConta> buildCtmDemonstrativoAnaliseConta();

	public abstract CtmDemonstrativoPagamento buildCtmDemonstrativoPagamento();

	public abstract List<CtmDemonstrativoPagamento.Pagamentos.PagamentosPorData> buildPagamentosPorData();

	/**
	 * Each of these two single-index methods returns one object rather than a list, so an
	 * implementation yields exactly one DadosResumo or TotaisDemonstrativo for each index value.
	 */
	public abstract CtmDemonstrativoPagamento.Pagamentos.PagamentosPorData.DadosResumo buildDadosResumoPagamento(Integer indexCtmDemonstrativoPagamento);

	public abstract CtmDemonstrativoPagamento.TotaisDemonstrativo buildTotaisDemonstrativoPagamento(Integer indexPagamentosPorData);

	/**
	 * This is the only pagamento method with two indexes, and its CtDescontos list may be empty if
	 * there are no entries to map.
	 */
	public abstract List<CtDescontos> buildDebitosCreditos(Integer indexPagPorData, Integer indexTotaisDemonstrativo);

	/**
	 * This and the next method take no index, so each implementation builds its totals from
	 * builder state alone, whichever PagamentosPorData entry is being filled.
	 */
	public abstract CtmDemonstrativoPagamento.TotaisDemonstrativo.TotaisBrutosDemonstrativo buildTotaisBrutosDemonstrativoPagamento();

	public abstract CtmDemonstrativoPagamento.TotaisDemonstrativo.TotaisLiquidosDemonstrativo buildTotaisLiquidosPorDataPagamento();

	@Override
	public abstract MensagemTISS buildMensagemTISSResposta(Object object);

}
