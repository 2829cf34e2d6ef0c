package com.welmeren.connector.progress.appserver.assembles.tiss.v30301;

import br.gov.vellavo.tissnet.ws.v30301.CtContaMedicaResumo;
import br.gov.vellavo.tissnet.ws.v30301.CtDemonstrativoRetorno;
import br.gov.vellavo.tissnet.ws.v30301.CtDescontos;
import br.gov.vellavo.tissnet.ws.v30301.CtMotivoGlosa;
import br.gov.vellavo.tissnet.ws.v30301.CtmDemonstrativoAnaliseConta;
import br.gov.vellavo.tissnet.ws.v30301.CtmDemonstrativoPagamento;
import br.gov.vellavo.tissnet.ws.v30301.CtoDemonstrativoOdontologia;
import br.gov.vellavo.tissnet.ws.v30301.MensagemTISS;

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
 * Interface com as assinaturas das funções para montagem do XML de Demonstrativo de Retorno - Solicitação Operados
 *
 */
public abstract class ReturnDemonstrativeSolicitationBuilder extends DefaultBuilder{	
	
	
	/**
	 * Empty constructor; all demonstrativo data stays unset until setters or the full constructor
	 * supply it.
	 */
	public ReturnDemonstrativeSolicitationBuilder()
	{
		/*
		 * Classe abstrata.
		 */
	}
	
	/**
	 * Full constructor for the demonstrativo de retorno; the many lists are stored as given and
	 * read by index in the build methods, so their order must match the indexes callers pass.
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
						List<ErroNegativaRespdemonstProgressData> erroNegativaRespdemonstProgressDatas,
						SituaDemonstrRespdemonstProgressData situaDemonstrRespdemonstProgressData,
						List<AnaliseContaRespdemonstProgressData> analiseContaRespdemonstProgressDatas,
						List<DadosProtoRespdemonstProgressData> dadosProtoRespdemonstProgressDatas,
						List<RelacGuiasRespdemonstProgressData> relacGuiasRespdemonstProgressDatas,
						List<DetalGuiaRespdemonstProgressData> detalGuiaRespdemonstProgressDatas,
						List<RelacGloRespdemonstProgressData> relacGloRespdemonstProgressDatas,
						DemonstPagtoRespdemonstProgressData demonstPagtoRespdemonstProgressData,
						List<PagtoDataRespdemonstProgressData> pagtoDataRespdemonstProgressDatas,
						List<RelacProtocRespdemonstProgressData> relacProtocRespdemonstProgressDatas,
						List<DescCredRespdemonstProgressData> descCredRespdemonstProgressDatas,
						DemonstOdontoRespdemonstProgressData demonstOdontoRespdemonstProgressData,
						List<PagDatRespdemonstProgressData> pagDatRespdemonstProgressDatas,
						List<ProtocRespdemonstProgressData> protocRespdemonstProgressDatas,
						List<DadosPagGuiaRespdemonstProgressData> dadosPagGuiaRespdemonstProgressDatas,
						List<DadosPagtoRespdemonstProgressData> dadosPagtoRespdemonstProgressDatas,
						RowErrorsProgressData rowErrorsProgressData
			) throws Exception {
	
		// The shared header and epilog data go to DefaultBuilder first, as the super call must
		// come before the check below.
		super(cabecalhoTissProgressData, loginPrestadorTissProgressData, identificaTransTissProgressData, identifPrestOrigTissProgressData, identifPrestDestTissProgressData, falhaNegocioTissProgressData, epilogTissProgressData);
	
		// Only the demonstrativo de retorno data is required; unlike the recurso builders the
		// message itself is not checked and may be stored as null.
		if (demonstRetornoTissProgressData==null)
			throw new Exception("Object demonstRetornoTissProgressData é obrigatório.");
		
		// Every remaining argument, lists included, is stored as given, so null or empty lists
		// reach the build methods unchanged and must be handled there.
		setMensagemTiss(mensagemTissSolic);
		setDemonstRetornoTissProgressData(demonstRetornoTissProgressData);
		// Error and analysis lists back buildErroNegativa, buildCtMotivoGlosa and the AnaliseConta
		// builders, which take index arguments into them.
		setErroNegativaRespdemonstProgressDataList(erroNegativaRespdemonstProgressDatas);
		setSituaDemonstrRespdemonstProgressData(situaDemonstrRespdemonstProgressData);
		setAnaliseContaRespdemonstProgressDataList(analiseContaRespdemonstProgressDatas);
		setDadosProtoRespdemonstProgressDataList(dadosProtoRespdemonstProgressDatas);
		setRelacGuiasRespdemonstProgressDataList(relacGuiasRespdemonstProgressDatas);
		setDetalGuiaRespdemonstProgressDataList(detalGuiaRespdemonstProgressDatas);
		setRelacGloRespdemonstProgressDataList(relacGloRespdemonstProgressDatas);
		// Payment summary data and its date, protocol and discount lists back
		// buildCtmDemonstrativoPagamento, buildPagamentosPorData and buildDebitosCreditos.
		setDemonstPagtoRespdemonstProgressData(demonstPagtoRespdemonstProgressData);
		setPagtoDataRespdemonstProgressDataList(pagtoDataRespdemonstProgressDatas);
		setRelacProtocRespdemonstProgressDataList(relacProtocRespdemonstProgressDatas);
		setDescCredRespdemonstProgressDataList(descCredRespdemonstProgressDatas);
		// Odonto demonstrativo data and its nested lists feed buildCtoDemonstrativoOdontologia and
		// the DadosPagamento builders, which walk them by guia and dados index.
		setDemonstOdontoRespdemonstProgressData(demonstOdontoRespdemonstProgressData);
		setPagDatRespdemonstProgressDataList(pagDatRespdemonstProgressDatas);
		setProtocRespdemonstProgressDataList(protocRespdemonstProgressDatas);
		setDadosPagGuiaRespdemonstProgressDataList(dadosPagGuiaRespdemonstProgressDatas);
		setDadosPagtoRespdemonstProgressDataList(dadosPagtoRespdemonstProgressDatas);
		// Row errors are optional and stored unchecked.
		setRowErrorsProgressData(rowErrorsProgressData);
		
	}
	
	/**
	 * Message-only form with no null check; none of the demonstrativo data is set, so the build
	 * methods need it supplied afterwards.
	 */
	public ReturnDemonstrativeSolicitationBuilder(final MensagemTISS mensagemTiss){
    	super(mensagemTiss);
    }
	
	/**
	 * Metodo para construir um objeto CtDemonstrativoRetorno, popula com os dados do ProgressData.
	 * @return
	 */
	public abstract CtDemonstrativoRetorno buildCtDemonstrativosRetorno();

	/**
	 * Metodo para construir um objeto CtoDemonstrativoOdontologia, popula com os dados do ProgressData.
	 * @return
	 */
	public abstract CtoDemonstrativoOdontologia buildCtoDemonstrativoOdontologia();

	/**
	 * Metodo para construir uma lista de objetos DadosPagamento da CtoDemonstrativoOdontologia, popula com os dados do ProgressData.
	 * @param indexGuias
	 * @param indexDados
	 * @return
	 */
	public abstract List<CtoDemonstrativoOdontologia.DadosPagamentoPorData.Protocolos.DadosPagamentoGuia.DadosPagamento> buildDadosPagamentoOdontologia(Integer indexGuias, Integer indexDados);

	/**
	 * Metodo para construir uma lista de objetos DadosPagamentoGuia da CtoDemonstrativoOdontologia, popula com os dados do ProgressData.
	 * @param indexGuias
	 * @param indexDados
	 * @return
	 */
	public abstract List<CtoDemonstrativoOdontologia.DadosPagamentoPorData.Protocolos.DadosPagamentoGuia> buildDadosPagamentoGuia(Integer indexGuias, Integer indexDados);

	/**
	 * Metodo para construir uma lista de objetos Protocolos da CtoDemonstrativoOdontologia, popula com os dados do ProgressData.
	 * @param indexGuias
	 * @return
	 */
	public abstract List<CtoDemonstrativoOdontologia.DadosPagamentoPorData.Protocolos> buildProtocolos(Integer indexGuias);

	/**
	 * Metodo para construir uma lista de objetos DadosPagamentoPorData da CtoDemonstrativoOdontologia, popula com os dados do ProgressData.
	 * @return
	 */
	public abstract List<CtoDemonstrativoOdontologia.DadosPagamentoPorData> buildDadosPagamentoPorData();

	/**
	 * Metodo para construir um objeto List<CtMotivoGlosa>, popula com os dados do ProgressData.
	 * @param indexRespostaGuiaItens
	 * @param indexItens
	 * @return
	 */
	public abstract List<CtMotivoGlosa> buildErroNegativa(Integer indexRespostaGuiaItens, Integer indexItens);

	/**
	 * Metodo para construir um objeto CtMotivoGlosa, popula com os dados do ProgressData.
	 * @param indexRespostaGuiaItens
	 * @param indexItens
	 * @return
	 */
	public abstract CtMotivoGlosa buildCtMotivoGlosa(Integer indexRespostaGuiaItens, Integer indexItens);

	/**
	 * Metodo para construir um objeto List<CtContaMedicaResumo.RelacaoGuias>, popula com os dados do ProgressData.
	 * @param indexAnaliseConta
	 * @return
	 */
	public abstract List<CtContaMedicaResumo.RelacaoGuias> buildRelacaoGuiasAnaliseConta(Integer indexAnaliseConta);

	/**
	 * Metodo para construir um objeto List<CtContaMedicaResumo.RelacaoGuias.DetalhesGuia>, popula com os dados do ProgressData.
	 * @param indexAnaliseConta
	 * @param indexRelacaoGuias
	 * @return
	 */
	public abstract List<CtContaMedicaResumo.RelacaoGuias.DetalhesGuia> buildDetalhesGuiaAnaliseConta(Integer indexAnaliseConta,
			Integer indexRelacaoGuias);

	/**
	 * Metodo para construir um objeto CtContaMedicaResumo.RelacaoGuias.DetalhesGuia.RelacaoGlosa, popula com os dados do ProgressData.
	 * @param indexAnaliseConta
	 * @param indexRelacaoGuias
	 * @return
	 */
	public abstract List<CtContaMedicaResumo.RelacaoGuias.DetalhesGuia.RelacaoGlosa> buildRelacaoGlosaAnaliseConta(Integer indexAnaliseConta,
			Integer indexRelacaoGuias);

	/**
	 * Metodo para construir um objeto java.util.List<br.gov.vellavo.tissnet.ws.v30301.CtmDemonstrativoAnaliseConta.DadosConta.DadosProtocolo>, 
	 * popula com os dados do ProgressData.
	 * @param indexAnalise
	 * @return java.util.List<br.gov.vellavo.tissnet.ws.v30301.CtmDemonstrativoAnaliseConta.DadosConta.DadosProtocolo>
	 */
	public abstract List<CtmDemonstrativoAnaliseConta.DadosConta.DadosProtocolo> buildDadosProtocoloAnaliseConta(Integer indexAnalise);

	/**
	 * Metodo para construir um objeto java.util.List<CtmDemonstrativoAnaliseConta>, popula com os dados do ProgressData.
	 * @return java.util.List<CtmDemonstrativoAnaliseConta>
	 */
	public abstract List<CtmDemonstrativoAnaliseConta> buildCtmDemonstrativoAnaliseConta();

	/**
	 * Metodo para construir um objeto CtmDemonstrativoPagamento, popula com os dados do ProgressData.
	 * @return CtmDemonstrativoPagamento
	 */
	public abstract CtmDemonstrativoPagamento buildCtmDemonstrativoPagamento();

	/**
	 * Metodo para construir um objeto java.util.List<CtmDemonstrativoPagamento.Pagamentos.PagamentosPorData>,
	 * popula com os dados do ProgressData.
	 * @return java.util.List<CtmDemonstrativoPagamento.Pagamentos.PagamentosPorData>
	 */
	public abstract List<CtmDemonstrativoPagamento.Pagamentos.PagamentosPorData> buildPagamentosPorData();

	/**
	 * Metodo para construir um objeto br.gov.vellavo.tissnet.ws.v30301.CtmDemonstrativoPagamento.Pagamentos.PagamentosPorData.DadosResumo>
	 * popula com os dados do ProgressData.
	 * @param indexAnalise
	 * @return br.gov.vellavo.tissnet.ws.v30301.CtmDemonstrativoPagamento.Pagamentos.PagamentosPorData.DadosResumo>
	 */
	public abstract CtmDemonstrativoPagamento.Pagamentos.PagamentosPorData.DadosResumo buildDadosResumoPagamento(Integer indexAnalise);

	/**
	 * Metodo para construir um objeto br.gov.vellavo.tissnet.ws.v30301.CtmDemonstrativoPagamento.TotaisDemonstrativo,
	 * popula com os dados do ProgressData.
	 * @param indexAnalise
	 * @return br.gov.vellavo.tissnet.ws.v30301.CtmDemonstrativoPagamento.TotaisDemonstrativo
	 */
	public abstract CtmDemonstrativoPagamento.TotaisDemonstrativo buildTotaisDemonstrativoPagamento(Integer indexAnalise);

	/**
	 * Metodo para construir um objeto java.util.List<CtDescontos>, popula com os dados do ProgressData.
	 * @param indexAnalise
	 * @param indexTotais
	 * @return java.util.List<CtDescontos>
	 */
	public abstract List<CtDescontos> buildDebitosCreditos(Integer indexAnalise, Integer indexTotais);

	/**
	 * Metodo para construir um objeto 
	 * br.gov.vellavo.tissnet.ws.v30301.CtmDemonstrativoPagamento.TotaisDemonstrativo.TotaisBrutosDemonstrativo,
	 * popula com os dados do ProgressData.
	 * @return br.gov.vellavo.tissnet.ws.v30301.CtmDemonstrativoPagamento.TotaisDemonstrativo.TotaisBrutosDemonstrativo
	 */
	public abstract CtmDemonstrativoPagamento.TotaisDemonstrativo.TotaisBrutosDemonstrativo buildTotaisBrutosDemonstrativoPagamento();

	/**
	 * Metodo para construir um objeto 
	 * br.gov.vellavo.tissnet.ws.v30301.CtmDemonstrativoPagamento.TotaisDemonstrativo.TotaisLiquidosDemonstrativo,
	 * popula com os dados do ProgressData.
	 * @return br.gov.vellavo.tissnet.ws.v30301.CtmDemonstrativoPagamento.TotaisDemonstrativo.TotaisLiquidosDemonstrativo
	 */
	public abstract CtmDemonstrativoPagamento.TotaisDemonstrativo.TotaisLiquidosDemonstrativo buildTotaisLiquidosPorDataPagamento();

	/**
	 * Re-declared abstract over the DefaultBuilder method, so every concrete subclass must supply
	 * its own response assembly from the given object.
	 */
	@Override
	public abstract MensagemTISS buildMensagemTISSResposta(Object object);

}
