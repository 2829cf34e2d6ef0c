/*
 * Abstract base for builders that turn authorization-status data objects into TISS v3.04.01 schema
 * objects. The full constructor passes the shared header, login, transaction, origin, destination,
 * failure and epilogue data to DefaultBuilder. It then requires only the status response object
 * and stores it along with every other argument through inherited setters. Subclasses implement
 * the abstract build methods, which read that stored state to produce the authorization-status,
 * service, extension, hospitalization, contractor and denial-reason objects, and the reply
 * message.
 */
package com.welmeren.connector.progress.appserver.assembles.tiss.v30401;

import br.gov.vellavo.tissnet.ws.v30401.MensagemTISS;

import com.welmeren.connector.progress.appserver.progressdata.RowErrorsProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.AnexoQuimioStatautorProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.AnexoRadioStatautorProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.AutorizInternacStatautorProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.AutorizOdontoStatautorProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.AutorizProrrogStatautorProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.AutorizServicStatautorProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.BenefStatautorProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.CabecalhoTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DadosAutorizaStatautorProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DenteRegiaoStatautorProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DrogaSolicStatautorProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.EpilogTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ErroNegativaStatautorProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.FalhaNegocioTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.IdentifPrestDestTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.IdentifPrestOrigTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.IdentificaTransTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.LoginPrestdorTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.PrestdorAutorizStatautorProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProcedCompStatautorProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProcedOdontoStatautorProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.RespSituacAutorizTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ServAutorizStatautorProgressData;

import java.util.List;

/**
 * Keeps no fields of its own; all state is stored through setters inherited from DefaultBuilder or
 * above.
 */
public abstract class ProcedureSolicitationStatusBuilder extends DefaultBuilder {

	/**
	 * Stores nothing at this level. A builder created this way has none of the status data objects
	 * until a caller sets them.
	 */
	public ProcedureSolicitationStatusBuilder() {
		
	}
	
	/**
	 * 
	 *               @param CabecalhoTissProgressData                       cabecalhoTissProgressData
	 *               @param LoginPrestdorTissProgressData                   loginPrestadorTissProgressData
	 *               @param IdentificaTransTissProgressData                 identificaTransTissProgressData
	 *               @param IdentifPrestOrigTissProgressData                identifPrestOrigTissProgressData
	 *               @param IdentifPrestDestTissProgressData                identifPrestDestTissProgressData
	 *               @param FalhaNegocioTissProgressData                    falhaNegocioTissProgressData
	 *               @param EpilogTissProgressData                          epilogTissProgressData
	 *               @param RespSituacAutorizTissProgressData               respSituacAutorizTissProgressData
	 *               @param AutorizServicStatautorProgressData              autorizServicStatautorProgressData
	 *               @param List<DadosAutorizaStatautorProgressData>        dadosAutorizaStatautorProgressDataList
	 *               @param List<PrestdorAutorizStatautorProgressData>      prestdorAutorizStatautorProgressDataList
	 *               @param List<ServAutorizStatautorProgressData>          servAutorizStatautorProgressDataList
	 *               @param List<ErroNegativaStatautorProgressData>         erroNegativaStatautorProgressDataList
	 *               @param AutorizProrrogStatautorProgressData              autorizProrrogStatautorProgressData
	 *               @param AutorizOdontoStatautorProgressData               autorizOdontoStatautorProgressData
	 *               @param List<ProcedOdontoStatautorProgressData>         procedOdontoStatautorProgressDataList
	 *               @param List<DenteRegiaoStatautorProgressData>          denteRegiaoStatautorProgressDataList
	 *               @param AnexoQuimioStatautorProgressData                 anexoQuimioStatautorProgressData
	 *               @param List<DrogaSolicStatautorProgressData>           drogaSolicStatautorProgressDataList
	 *               @param AnexoRadioStatautorProgressData                  anexoRadioStatautorProgressData
	 *               @param List<ProcedCompStatautorProgressData>           procedCompStatautorProgressDataList
	 *               @param AutorizInternacStatautorProgressData             autorizInternacStatautorProgressData
	 *               @param List<BenefStatautorProgressData>                benefStatautorProgressDataList
	 *               @param RowErrorsProgressData                           rowErrorsProgressData
	 *  @throws Exception  respSituacAutorizTissProgressData é obrigatório.   
	 * 
	 *
	 */
	
	public ProcedureSolicitationStatusBuilder(
			CabecalhoTissProgressData cabecalhoTissProgressData,
			LoginPrestdorTissProgressData loginPrestadorTissProgressData,
			IdentificaTransTissProgressData identificaTransTissProgressData,
			IdentifPrestOrigTissProgressData identifPrestOrigTissProgressData,
			IdentifPrestDestTissProgressData identifPrestDestTissProgressData,
			FalhaNegocioTissProgressData falhaNegocioTissProgressData,
			EpilogTissProgressData epilogTissProgressData,
			RespSituacAutorizTissProgressData respSituacAutorizTissProgressData,
			AutorizServicStatautorProgressData autorizServicStatautorProgressData,
			List<DadosAutorizaStatautorProgressData> dadosAutorizaStatautorProgressDataList,
			List<PrestdorAutorizStatautorProgressData> prestdorAutorizStatautorProgressDataList,
			List<ServAutorizStatautorProgressData> servAutorizStatautorProgressDataList,
			List<ErroNegativaStatautorProgressData> erroNegativaStatautorProgressDataList,
			AutorizProrrogStatautorProgressData autorizProrrogStatautorProgressData,
			AutorizOdontoStatautorProgressData autorizOdontoStatautorProgressData,
			List<ProcedOdontoStatautorProgressData> procedOdontoStatautorProgressDataList,
			List<DenteRegiaoStatautorProgressData> denteRegiaoStatautorProgressDataList,
			AnexoQuimioStatautorProgressData anexoQuimioStatautorProgressData,
			List<DrogaSolicStatautorProgressData> drogaSolicStatautorProgressDataList,
			AnexoRadioStatautorProgressData anexoRadioStatautorProgressData,
			List<ProcedCompStatautorProgressData> procedCompStatautorProgressDataList,
			AutorizInternacStatautorProgressData autorizInternacStatautorProgressData,
			List<BenefStatautorProgressData> benefStatautorProgressDataList,
			RowErrorsProgressData rowErrorsProgressData
			) throws Exception{
		// Must come first in Java, so DefaultBuilder receives the seven shared header objects
		// before the single null check below runs.
		super(cabecalhoTissProgressData, loginPrestadorTissProgressData,
				identificaTransTissProgressData, identifPrestOrigTissProgressData,
				identifPrestDestTissProgressData, falhaNegocioTissProgressData,
				epilogTissProgressData
		);
		
			
		// Only this one argument is required here, unlike the solicitation builder, which requires
		// six. Every other status data object and list may be null.
		if(respSituacAutorizTissProgressData == null){
			
			throw new Exception("Object respSituacAutorizTissProgressData é obrigatório.");
			
		}
		else{
			
			// Runs only when the check passed, so either all of these are stored or, on a null
			// response object, none is. Nulls and empty lists among the others are stored as
			// passed, so build methods that read them must cope with null.
			this.setRespSituacAutorizTissProgressData(respSituacAutorizTissProgressData);
			this.setAutorizServicStatautorProgressData(autorizServicStatautorProgressData);
			this.setDadosAutorizaStatautorProgressDataList(dadosAutorizaStatautorProgressDataList);
			this.setPrestdorAutorizStatautorProgressDataList(prestdorAutorizStatautorProgressDataList);
			this.setServAutorizStatautorProgressDataList(servAutorizStatautorProgressDataList);
			this.setErroNegativaStatautorProgressDataList(erroNegativaStatautorProgressDataList);
			this.setAutorizProrrogStatautorProgressData(autorizProrrogStatautorProgressData);
			this.setAutorizOdontoStatautorProgressData(autorizOdontoStatautorProgressData);
			this.setProcedOdontoStatautorProgressDataList(procedOdontoStatautorProgressDataList);
			this.setDenteRegiaoStatautorProgressDataList(denteRegiaoStatautorProgressDataList);
			this.setAnexoQuimioStatautorProgressData(anexoQuimioStatautorProgressData);
			this.setDrogaSolicStatautorProgressDataList(drogaSolicStatautorProgressDataList);
			this.setAnexoRadioStatautorProgressData(anexoRadioStatautorProgressData);
			this.setProcedCompStatautorProgressDataList(procedCompStatautorProgressDataList);
			this.setAutorizInternacStatautorProgressData(autorizInternacStatautorProgressData);
			this.setBenefStatautorProgressDataList(benefStatautorProgressDataList);
			// Stored without a check, like every argument after the first in this block.
			this.setRowErrorsProgressData(rowErrorsProgressData);

		}

	}
	
	/**
	 * Only hands the message to DefaultBuilder; no status data is stored and nothing here rejects
	 * a null message.
	 */
	public ProcedureSolicitationStatusBuilder(MensagemTISS mensagemTiss) {
		
     super(mensagemTiss);  
	
}
	
	/**
	 * Takes no arguments, so an implementation builds the status only from what the constructor or
	 * setters stored.
	 */
	public abstract br.gov.vellavo.tissnet.ws.v30401.CtSituacaoAutorizacao buildSituacaoAutorizacao();
	
	public abstract br.gov.vellavo.tissnet.ws.v30401.CtmAutorizacaoServico buildCtmAutorizacaoServico();
	
	/**
	 * nivel is a primitive int here but a boxed Integer in buildCtMotivoGlosaList. A caller
	 * holding a null Integer gets a NullPointerException from unboxing when calling this method,
	 * before the implementation runs.
	 */
	public abstract br.gov.vellavo.tissnet.ws.v30401.CtMotivoGlosa buildCtMotivoGlosa(int nivel, Integer id);
	
	public abstract br.gov.vellavo.tissnet.ws.v30401.CtmAutorizacaoProrrogacao buildAutorizacaoProrrogacao();
	
	/**
	 * Separate from buildCtmAutorizacaoServico: that one returns the Ctm service type, this one
	 * the Cto type whose nested procedure and tooth-region types appear in the next two methods.
	 */
	public abstract br.gov.vellavo.tissnet.ws.v30401.CtoAutorizacaoServico buildCtoAutorizacaoServico();
	
	/**
	 * Returns a list; the number and order of entries are set by the implementation.
	 */
	public abstract List<br.gov.vellavo.tissnet.ws.v30401.CtoAutorizacaoServico.ProcedimentosAutorizados> buildProcedimentosAutorizados();
	
	/**
	 * Unlike the solicitation builder's buildDenteRegiao, which returns a list, this returns one
	 * entry chosen by seq. A null seq is allowed by the boxed type, and its handling is left to
	 * the implementation.
	 */
	public abstract br.gov.vellavo.tissnet.ws.v30401.CtoAutorizacaoServico.ProcedimentosAutorizados.DenteRegiao buildDenteRegiao(Integer seq);
	
	/**
	 * Takes a sequence number here, whereas the solicitation builder's method of the same name
	 * takes none, so the two base classes do not share one contract for it.
	 */
	public abstract br.gov.vellavo.tissnet.ws.v30401.CtContratadoDados buildCtContratadoDados(Integer seq);
	
	/**
	 * Also selected by a boxed seq, so more than one authorized provider can be built, one call
	 * per sequence value.
	 */
	public abstract br.gov.vellavo.tissnet.ws.v30401.CtmAutorizacaoServico.PrestadorAutorizado buildPrestadorAutorizado(Integer seq);
	
	/**
	 * List counterpart of buildCtMotivoGlosa above. With a boxed nivel it accepts null without an
	 * unboxing failure at the call.
	 */
	public abstract List<br.gov.vellavo.tissnet.ws.v30401.CtMotivoGlosa> buildCtMotivoGlosaList(Integer nivel, Integer id);
	
	public abstract br.gov.vellavo.tissnet.ws.v30401.CtmAutorizacaoInternacao buildCtmAutorizacaoInternacao();
	
	/**
	 * The msg parameter is typed Object, so type mistakes surface only at run time, inside the
	 * implementation.
	 */
	public abstract MensagemTISS buildMensagemTISSResposta(Object msg);
	


}
