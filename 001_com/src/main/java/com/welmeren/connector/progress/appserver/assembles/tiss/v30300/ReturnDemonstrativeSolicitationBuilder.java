/*
 * Abstract base for builders that assemble a v30300 TISS return-demonstrative response from
 * Progress data rows. The full constructor gives DefaultBuilder the seven header, login,
 * transaction, provider, failure and epilogue inputs and requires the demonstrative root record.
 * It then passes the message and many per-section lists to inherited setters. The abstract build
 * methods follow the nesting of the generated response types: a method for an inner level takes
 * the positions of its outer levels, so each child list is built by passing its parents' indexes.
 * It also redeclares buildMensagemTISSResposta abstract, so every concrete subclass produces the
 * final message itself.
 */
package com.welmeren.connector.progress.appserver.assembles.tiss.v30300;

import br.gov.vellavo.tissnet.ws.v30300.CtContaMedicaResumo;
import br.gov.vellavo.tissnet.ws.v30300.CtDemonstrativoRetorno;
import br.gov.vellavo.tissnet.ws.v30300.CtDescontos;
import br.gov.vellavo.tissnet.ws.v30300.CtMotivoGlosa;
import br.gov.vellavo.tissnet.ws.v30300.CtmDemonstrativoAnaliseConta;
import br.gov.vellavo.tissnet.ws.v30300.CtmDemonstrativoPagamento;
import br.gov.vellavo.tissnet.ws.v30300.CtoDemonstrativoOdontologia;
import br.gov.vellavo.tissnet.ws.v30300.MensagemTISS;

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

	public ReturnDemonstrativeSolicitationBuilder() {
		super();
	}
	
	/**
	 * The super call must come first, so the header inputs reach DefaultBuilder before the
	 * demonstrative root is checked.
	 */
	public ReturnDemonstrativeSolicitationBuilder(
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

		super(cabecalhoTissProgressData, loginPrestadorTissProgressData, identificaTransTissProgressData, identifPrestOrigTissProgressData,
				 identifPrestDestTissProgressData, falhaNegocioTissProgressData, epilogTissProgressData);

		// Only the root record is required. The message and every list and single object go to
		// their setters as given, null included. The checked Exception means callers must handle
		// it.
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
	 * Passes only the message up, and no demonstrative data is set through this path.
	 */
	public ReturnDemonstrativeSolicitationBuilder(MensagemTISS mensagemTiss) {
		super(mensagemTiss);
	}
	
	/**
	 * Takes no arguments, so it can work only from state the builder already holds.
	 */
	public abstract CtDemonstrativoRetorno buildCtDemonstrativosRetorno();	    	
    public abstract CtoDemonstrativoOdontologia buildCtoDemonstrativoOdontologia();    
    /**
     * The dental payment methods run from the deepest level up. Payments and guides both take a
     * date position and a protocol position, protocols take only the date position, and the date
     * list takes none. So the date list comes first and its positions are fed down. The payment
     * level has no guide index of its own, so its two arguments are the same as the guide
     * method's.
     */
    public abstract List<CtoDemonstrativoOdontologia.DadosPagamentoPorData.Protocolos.DadosPagamentoGuia.DadosPagamento> buildDadosPagamentoOdontologia(Integer contDadosPagamentoPorData, Integer contProtocolos);				
    public abstract List<CtoDemonstrativoOdontologia.DadosPagamentoPorData.Protocolos.DadosPagamentoGuia> buildDadosPagamentoGuia(Integer contDadosPagamentoPorData, Integer contProtocolos);						
    public abstract List<CtoDemonstrativoOdontologia.DadosPagamentoPorData.Protocolos> buildProtocolos(Integer contDadosPagamentoPorData);
    public abstract List<CtoDemonstrativoOdontologia.DadosPagamentoPorData> buildDadosPagamentoPorData();
    
    /**
     * Both negative-error methods take the same pair of positions, one for the dental
     * demonstrative and one for the error. The list variant also receives an error index, so how
     * that index narrows the returned reasons is up to the implementation.
     */
    public abstract List<CtMotivoGlosa> buildErroNegativa(Integer contdemonstRetornoOdonto, Integer indexErroNegativa);    
    public abstract CtMotivoGlosa buildCtMotivoGlosa(Integer contdemonstRetornoOdonto, Integer indexErroNegativa);
    /**
     * Guide relations and protocol data are keyed by the analysis position. Guide details and
     * glosa relations add the guide-relation position. The glosa-relation method has no detail
     * index, so its arguments select glosas per guide relation rather than per detail line.
     */
    public abstract List<CtContaMedicaResumo.RelacaoGuias> buildRelacaoGuiasAnaliseConta(Integer indexAnaliseConta);
    public abstract List<CtContaMedicaResumo.RelacaoGuias.DetalhesGuia> buildDetalhesGuiaAnaliseConta(Integer indexAnaliseConta, Integer indexRelacGuias);
    public abstract List<CtContaMedicaResumo.RelacaoGuias.DetalhesGuia.RelacaoGlosa> buildRelacaoGlosaAnaliseConta(Integer indexAnaliseConta, Integer indexRelacGuias);
    public abstract List<CtmDemonstrativoAnaliseConta.DadosConta.DadosProtocolo> buildDadosProtocoloAnaliseConta(Integer indexAnaliseConta);
    /**
     * Root of the account-analysis hierarchy; it takes no position because the indexed methods
     * above continue from its entries.
     */
    public abstract List<CtmDemonstrativoAnaliseConta> buildCtmDemonstrativoAnaliseConta();
    
    /**
     * In the medical payment demonstrative, the per-date list is the root and the summary and
     * totals take a per-date position. Debits and credits add a second position for the totals
     * entry.
     */
    public abstract CtmDemonstrativoPagamento buildCtmDemonstrativoPagamento();
    public abstract List<CtmDemonstrativoPagamento.Pagamentos.PagamentosPorData> buildPagamentosPorData();
    public abstract CtmDemonstrativoPagamento.Pagamentos.PagamentosPorData.DadosResumo buildDadosResumoPagamento(Integer contPagtoPorData);    
    public abstract CtmDemonstrativoPagamento.TotaisDemonstrativo buildTotaisDemonstrativoPagamento(Integer contPagtoPorData);    
    public abstract List<CtDescontos> buildDebitosCreditos(Integer contPagtoPorData, Integer indexTotaisDemonstrativo);
    /**
     * Gross and net totals take no position, so, unlike the per-date totals, they cannot be tied
     * to one payment date through their arguments.
     */
    public abstract CtmDemonstrativoPagamento.TotaisDemonstrativo.TotaisBrutosDemonstrativo buildTotaisBrutosDemonstrativoPagamento();    
    public abstract CtmDemonstrativoPagamento.TotaisDemonstrativo.TotaisLiquidosDemonstrativo buildTotaisLiquidosPorDataPagamento();

    /**
     * Redeclaring the inherited method abstract forces each concrete subclass to implement it,
     * whatever DefaultBuilder provides. The Object argument is left for the subclass to interpret.
     */
    @Override
    public abstract MensagemTISS buildMensagemTISSResposta(Object obj);
}
