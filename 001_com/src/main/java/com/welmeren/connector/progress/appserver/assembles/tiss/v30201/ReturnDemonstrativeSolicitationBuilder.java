/*
 * Declares the contract for builders that answer a request for return statements: a general return
 * statement, dental statements, account-analysis statements and payment statements, plus the
 * denial reasons and debits or credits attached to them. The full constructor sends the seven
 * shared header and epilog records to DefaultBuilder, requires a DemonstRetornoTissProgressData,
 * and then hands the message and nineteen further records or lists to inherited setters that
 * subclasses read from. Each statement kind is built as a tree: a top-level method returns the
 * outer object or list, and methods taking one or two Integer indices return the nested children.
 * A second constructor passes only a MensagemTISS to DefaultBuilder.
 */
package com.welmeren.connector.progress.appserver.assembles.tiss.v30201;

import br.gov.vellavo.tissnet.ws.v30201.CtContaMedicaResumo;
import br.gov.vellavo.tissnet.ws.v30201.CtDemonstrativoRetorno;
import br.gov.vellavo.tissnet.ws.v30201.CtDescontos;
import br.gov.vellavo.tissnet.ws.v30201.CtMotivoGlosa;
import br.gov.vellavo.tissnet.ws.v30201.CtmDemonstrativoAnaliseConta;
import br.gov.vellavo.tissnet.ws.v30201.CtmDemonstrativoPagamento;
import br.gov.vellavo.tissnet.ws.v30201.CtoDemonstrativoOdontologia;
import br.gov.vellavo.tissnet.ws.v30201.MensagemTISS;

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
 * Abstract, so only subclasses implementing every build method below can be instantiated; the
 * setters used in the constructor are inherited, as none is declared here.
 */
public abstract class ReturnDemonstrativeSolicitationBuilder extends DefaultBuilder{

	/**
	 * Sets nothing beyond DefaultBuilder's no-argument constructor, leaving every statement record
	 * unset.
	 */
	public ReturnDemonstrativeSolicitationBuilder(){		}
	
	/**
	 * Construtor com parâmetro.
	 * 
	 * @param mensagemTissSolic 			
	 * @param cabecalhoTissProgressData         			
	 * @param loginPrestadorTissProgressData             
	 * @param identificaTransTissProgressData             
	 * @param identifPrestOrigTissProgressData            
	 * @param identifPrestDestTissProgressData            
	 * @param falhaNegocioTissProgressData            
	 * @param epilogTissProgressData
	 * @param demonstRetornoTissProgressData
	 * @param erroNegativaRespdemonstProgressDataList
	 * @param situaDemonstrRespdemonstProgressData
	 * @param analiseContaRespdemonstProgressDataList
	 * @param dadosProtoRespdemonstProgressDataList
	 * @param relacGuiasRespdemonstProgressDataList
	 * @param detalGuiaRespdemonstProgressDataList
	 * @param relacGloRespdemonstProgressDataList
	 * @param demonstPagtoRespdemonstProgressData
	 * @param pagtoDataRespdemonstProgressDataList
	 * @param relacProtocRespdemonstProgressDataList
	 * @param descCredRespdemonstProgressDataList
	 * @param demonstOdontoRespdemonstProgressData
	 * @param pagDatRespdemonstProgressDataList
	 * @param protocRespdemonstProgressDataList
	 * @param dadosPagGuiaRespdemonstProgressDataList
	 * @param dadosPagtoRespdemonstProgressDataList
	 * @param rowErrorsProgressData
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
												  RowErrorsProgressData rowErrorsProgressData) throws Exception{
		
		// Invocando o construtor da super classe.	
		super(cabecalhoTissProgressData,loginPrestadorTissProgressData,identificaTransTissProgressData,identifPrestOrigTissProgressData,
			  identifPrestDestTissProgressData,falhaNegocioTissProgressData,epilogTissProgressData);
			
		// Validando objeto obrigatório.
		if(demonstRetornoTissProgressData == null)
			throw new Exception("Object demonstRetornoTissProgressData é obrigatório.");
		
		
		// Unlike the appeal builders, this constructor does not check mensagemTissSolic, so a null
		// message reaches setMensagemTiss; every list and record after it is also passed
		// unchecked, null or empty.
		setMensagemTiss(mensagemTissSolic);
		setDemonstRetornoTissProgressData(demonstRetornoTissProgressData);
		setErroNegativaRespdemonstProgressDataList(erroNegativaRespdemonstProgressDataList);
		setSituaDemonstrRespdemonstProgressData(situaDemonstrRespdemonstProgressData);
		setAnaliseContaRespdemonstProgressDataList(analiseContaRespdemonstProgressDataList);
		setDadosProtoRespdemonstProgressDataList(dadosProtoRespdemonstProgressDataList);
		setRelacGuiasRespdemonstProgressDataList(relacGuiasRespdemonstProgressDataList);
		setDetalGuiaRespdemonstProgressDataList(detalGuiaRespdemonstProgressDataList);
		setRelacGloRespdemonstProgressDataList(relacGloRespdemonstProgressDataList);
		setDemonstPagtoRespdemonstProgressData(demonstPagtoRespdemonstProgressData);
		setPagtoDataRespdemonstProgressDataList(pagtoDataRespdemonstProgressDataList);
		setRelacProtocRespdemonstProgressDataList(relacProtocRespdemonstProgressDataList);
		setDescCredRespdemonstProgressDataList(descCredRespdemonstProgressDataList);
		setDemonstOdontoRespdemonstProgressData(demonstOdontoRespdemonstProgressData);
		setPagDatRespdemonstProgressDataList(pagDatRespdemonstProgressDataList);
		setProtocRespdemonstProgressDataList(protocRespdemonstProgressDataList);
		setDadosPagGuiaRespdemonstProgressDataList(dadosPagGuiaRespdemonstProgressDataList);
		setDadosPagtoRespdemonstProgressDataList(dadosPagtoRespdemonstProgressDataList);
		setRowErrorsProgressData(rowErrorsProgressData);
	}
	
	/**
	 * Skips every setter, so the statement records and lists keep DefaultBuilder's state.
	 */
	public ReturnDemonstrativeSolicitationBuilder(MensagemTISS mensagemTiss) {
		super(mensagemTiss);
	}
	
	
	/**
	 * Root of the general return statement, built from the stored records with no index.
	 */
	public abstract CtDemonstrativoRetorno buildCtDemonstrativosRetorno();
	
	
	/**
	 * Root of the dental statement; the four methods below build its levels, with return types
	 * nested as DadosPagamentoPorData, then Protocolos, then DadosPagamentoGuia, then
	 * DadosPagamento.
	 */
	public abstract CtoDemonstrativoOdontologia buildCtoDemonstrativoOdontologia();
	
	/**
	 * The deepest dental level still takes only two indices, so a subclass has to pick the guide's
	 * payment entries from these two values alone.
	 */
	public abstract List<CtoDemonstrativoOdontologia.DadosPagamentoPorData.Protocolos.DadosPagamentoGuia.DadosPagamento> buildDadosPagamentoOdontologia(Integer index, Integer subIndex);
	
	/**
	 * Takes two indices, named index0 and index1 here rather than index and subIndex; the subclass
	 * decides what each one selects.
	 */
	public abstract List<CtoDemonstrativoOdontologia.DadosPagamentoPorData.Protocolos.DadosPagamentoGuia> buildDadosPagamentoGuia(Integer index0, Integer index1);
	
	public abstract List<br.gov.vellavo.tissnet.ws.v30201.CtoDemonstrativoOdontologia.DadosPagamentoPorData.Protocolos> buildProtocolos(Integer index);
	
	/**
	 * Top of the dental payment tree, taking no index; the children are then built per index.
	 */
	public abstract List<br.gov.vellavo.tissnet.ws.v30201.CtoDemonstrativoOdontologia.DadosPagamentoPorData> buildDadosPagamentoPorData();
	
	/**
	 * Returns the denial reasons for an index pair as a list, while the method below returns one
	 * CtMotivoGlosa for the same pair of arguments.
	 */
	public abstract List<CtMotivoGlosa> buildErroNegativa(Integer index, Integer subIndex);
	
	public abstract CtMotivoGlosa buildCtMotivoGlosa(Integer index, Integer subIndex);
	
	/**
	 * Account-analysis levels: guides per index, guide details and their denial relations per
	 * index and subIndex, and protocol data per index, all under CtContaMedicaResumo or
	 * CtmDemonstrativoAnaliseConta.
	 */
	public abstract List<CtContaMedicaResumo.RelacaoGuias> buildRelacaoGuiasAnaliseConta(Integer index);
	
	public abstract List<CtContaMedicaResumo.RelacaoGuias.DetalhesGuia> buildDetalhesGuiaAnaliseConta(Integer index, Integer subIndex);
	
	public abstract List<CtContaMedicaResumo.RelacaoGuias.DetalhesGuia.RelacaoGlosa> buildRelacaoGlosaAnaliseConta(Integer index, Integer subIndex);
	
	public abstract List<CtmDemonstrativoAnaliseConta.DadosConta.DadosProtocolo> buildDadosProtocoloAnaliseConta(Integer index);
	
	/**
	 * Returns every account-analysis statement as a list, unlike the single payment statement
	 * built next.
	 */
	public abstract List<CtmDemonstrativoAnaliseConta> buildCtmDemonstrativoAnaliseConta();
	
	/**
	 * Root of the payment statement; payments by date, their summary per index, totals per index,
	 * and gross and net totals are built by the methods that follow.
	 */
	public abstract CtmDemonstrativoPagamento buildCtmDemonstrativoPagamento();
	
	public abstract List<CtmDemonstrativoPagamento.Pagamentos.PagamentosPorData> buildPagamentosPorData();
	
	public abstract CtmDemonstrativoPagamento.Pagamentos.PagamentosPorData.DadosResumo buildDadosResumoPagamento(Integer index);
	
	public abstract CtmDemonstrativoPagamento.TotaisDemonstrativo buildTotaisDemonstrativoPagamento(Integer index);
	
	/**
	 * Parameter order here is subIndex first, then index, the reverse of the other two-index
	 * methods, so callers and subclasses must pass them in this order.
	 */
	public abstract List<CtDescontos> buildDebitosCreditos(Integer subIndex, Integer index);
	
	/**
	 * The gross and net total builders take no index even though their parent TotaisDemonstrativo
	 * is built per index.
	 */
	public abstract CtmDemonstrativoPagamento.TotaisDemonstrativo.TotaisBrutosDemonstrativo buildTotaisBrutosDemonstrativoPagamento();
	
	public abstract CtmDemonstrativoPagamento.TotaisDemonstrativo.TotaisLiquidosDemonstrativo buildTotaisLiquidosPorDataPagamento();
	
	/**
	 * Re-declaring an inherited method as abstract forces every concrete subclass to supply its
	 * own response-message building, even where a supertype already has a body.
	 */
	@Override
	public abstract MensagemTISS buildMensagemTISSResposta(Object object);
	
}
