/*
 * Abstract base for builders that turn a set of TISS procedure-solicitation data objects into TISS
 * v3.04.01 schema objects. The full constructor works in three steps. It passes the shared header,
 * login, transaction, origin, destination, failure and epilogue data to DefaultBuilder, then
 * rejects a null message or any of five required data objects, then stores the remaining arguments
 * through setters inherited from the superclass chain. Subclasses implement the abstract build
 * methods, which produce authorization, beneficiary, contractor, denial-reason and reply-message
 * objects. The other two constructors store much less, so a builder created through them holds
 * only what the superclass or later setter calls provide.
 */
package com.welmeren.connector.progress.appserver.assembles.tiss.v30401;

import br.gov.vellavo.tissnet.ws.v30401.MensagemTISS;

import com.welmeren.connector.progress.appserver.progressdata.RowErrorsProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.AnexoSolicOdontoLtanexoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.AnexoSolicOpmeLtanexoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.AnexoSolicQuimioLtanexoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.AnexoSolicRadioLtanexoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.AutServSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.AutorInternaSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.AutoriServSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.AutorizProrrogaSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.BenefRespSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.CabecalhoTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ComplSolicAnexoLtanexoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DadosAutorizaSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DadosPrestdorSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DenteLtanexoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DenteRegiaoSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DrogaSolicitaLtanexoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.EpilogTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.FalhaNegocioTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.IdentifPrestDestTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.IdentifPrestOrigTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.IdentificaTransTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.LoginPrestdorTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.MsgGlosaSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.OdontoAutorSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.OpmeSolicLtanexoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.PrestAutorizSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProcedAutorTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProcedComplLtanexoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProcedOdontoAutSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProcedSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.RecebSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ServicTissProgressData;

import java.util.List;

/**
 * Declares no fields of its own; every value a build method can read was stored through an
 * inherited setter, either by the full constructor below or by a caller afterwards.
 */
public abstract class ProcedureSolicitationBuilder extends DefaultBuilder {
	
	/**
	 * Sets nothing at this level, so every value the full constructor would store stays unset
	 * unless a caller sets it later through the inherited setters.
	 */
	public ProcedureSolicitationBuilder() {
		
	}
	
	/**
	 * Only hands the message to DefaultBuilder. No request data object is stored, and unlike the
	 * full constructor nothing here checks the message for null.
	 */
	public ProcedureSolicitationBuilder(MensagemTISS mensagemTiss) {
		
	     super(mensagemTiss);  
		
	}
	
	/**@param MensagemTISS mensagemTissSolic,
    @param CabecalhoTissProgressData cabecalhoTissProgressData,
	@param LoginPrestdorTissProgressData loginPrestadorTissProgressData,
	@param IdentificaTransTissProgressData identificaTransTissProgressData,
	@param IdentifPrestOrigTissProgressData identifPrestOrigTissProgressData,
	@param IdentifPrestDestTissProgressData identifPrestDestTissProgressData,
	@param FalhaNegocioTissProgressData falhaNegocioTissProgressData,
	@param EpilogTissProgressData epilogTissProgressData,
	@param ProcedSolicprocProgressData procedSolicprocProgressData,
	@param List<DenteRegiaoSolicprocProgressData> denteRegiaoSolicprocProgressDataList,
	@param List<ComplSolicAnexoLtanexoProgressData> complSolicAnexoLtanexoProgressDataList,
	@param AnexoSolicOdontoLtanexoProgressData anexoSolicOdontoLtanexoProgressData,
	@param DenteLtanexoProgressData denteLtanexoProgressData,
	@param AnexoSolicRadioLtanexoProgressData anexoSolicRadioLtanexoProgressData,
	@param List<ProcedComplLtanexoProgressData> procedComplLtanexoProgressDataList,
	@param AnexoSolicQuimioLtanexoProgressData anexoSolicQuimioLtanexoProgressData,
	@param List<DrogaSolicitaLtanexoProgressData> drogaSolicitaLtanexoProgressDataList,
	@param AnexoSolicOpmeLtanexoProgressData anexoSolicOpmeLtanexoProgressData,
	@param List<OpmeSolicLtanexoProgressData> opmeSolicLtanexoProgressDataList,
	@param RecebSolicprocProgressData recebSolicprocProgressData,
	@param List<MsgGlosaSolicprocProgressData> msgGlosaSolicprocProgressDataList,
	@param AutorInternaSolicprocProgressData autorInternaSolicprocProgressData,
	@param AutoriServSolicprocProgressData autoriServSolicprocProgressData,
	@param  DadosAutorizaSolicprocProgressData dadosAutorizaSolicprocProgressData,
	@param  BenefRespSolicprocProgressData benefRespSolicprocProgressData,
	@param  PrestAutorizSolicprocProgressData prestAutorizSolicprocProgressData,
	@param  DadosPrestdorSolicprocProgressData dadosPrestdorSolicprocProgressData,
	@param  List<ServicTissProgressData> servicTissProgressDataList,
	@param  List<ProcedAutorTissProgressData> procedAutorTissProgressDataList,
	@param  AutServSolicprocProgressData autServSolicprocProgressData,
	@param  OdontoAutorSolicprocProgressData odontoAutorSolicprocProgressData,
	@param  List<ProcedOdontoAutSolicprocProgressData> procedOdontoAutSolicprocList,
	@param  AutorizProrrogaSolicprocProgressData autorizProrrogaSolicprocProgressData,
	@param  RowErrorsProgressData rowErrorsProgressData
	@throws Exception Demais objetos são obrigatórios
	*/
	public ProcedureSolicitationBuilder(MensagemTISS mensagemTissSolic,
			CabecalhoTissProgressData cabecalhoTissProgressData,
			LoginPrestdorTissProgressData loginPrestadorTissProgressData,
			IdentificaTransTissProgressData identificaTransTissProgressData,
			IdentifPrestOrigTissProgressData identifPrestOrigTissProgressData,
			IdentifPrestDestTissProgressData identifPrestDestTissProgressData,
			FalhaNegocioTissProgressData falhaNegocioTissProgressData,
			EpilogTissProgressData epilogTissProgressData,
			ProcedSolicprocProgressData procedSolicprocProgressData,
			List<DenteRegiaoSolicprocProgressData> denteRegiaoSolicprocProgressDataList,
			List<ComplSolicAnexoLtanexoProgressData> complSolicAnexoLtanexoProgressDataList,
			AnexoSolicOdontoLtanexoProgressData anexoSolicOdontoLtanexoProgressData,
			DenteLtanexoProgressData denteLtanexoProgressData,
			AnexoSolicRadioLtanexoProgressData anexoSolicRadioLtanexoProgressData,
			List<ProcedComplLtanexoProgressData> procedComplLtanexoProgressDataList,
			AnexoSolicQuimioLtanexoProgressData anexoSolicQuimioLtanexoProgressData,
			List<DrogaSolicitaLtanexoProgressData> drogaSolicitaLtanexoProgressDataList,
			AnexoSolicOpmeLtanexoProgressData anexoSolicOpmeLtanexoProgressData,
			List<OpmeSolicLtanexoProgressData> opmeSolicLtanexoProgressDataList,
			RecebSolicprocProgressData recebSolicprocProgressData,
			List<MsgGlosaSolicprocProgressData> msgGlosaSolicprocProgressDataList,
			AutorInternaSolicprocProgressData autorInternaSolicprocProgressData,
			AutoriServSolicprocProgressData autoriServSolicprocProgressData,
			DadosAutorizaSolicprocProgressData dadosAutorizaSolicprocProgressData,
			BenefRespSolicprocProgressData benefRespSolicprocProgressData,
			PrestAutorizSolicprocProgressData prestAutorizSolicprocProgressData,
			DadosPrestdorSolicprocProgressData dadosPrestdorSolicprocProgressData,
			List<ServicTissProgressData> servicTissProgressDataList,
			List<ProcedAutorTissProgressData> procedAutorTissProgressDataList,
			AutServSolicprocProgressData autServSolicprocProgressData,
			OdontoAutorSolicprocProgressData odontoAutorSolicprocProgressData,
			List<ProcedOdontoAutSolicprocProgressData> procedOdontoAutSolicprocList,
			AutorizProrrogaSolicprocProgressData autorizProrrogaSolicprocProgressData,
			RowErrorsProgressData rowErrorsProgressData
			) throws Exception {
		
		// Java requires the superclass call to come first, so the seven shared header objects
		// reach DefaultBuilder before any null check below. Whatever DefaultBuilder does with a
		// null among them happens before the MensagemTISS check can run.
		super(cabecalhoTissProgressData, loginPrestadorTissProgressData,
				identificaTransTissProgressData, identifPrestOrigTissProgressData,
				identifPrestDestTissProgressData, falhaNegocioTissProgressData,
				epilogTissProgressData);
		
		// Six arguments are checked one by one in this order: message, recebSolicproc,
		// dadosAutoriza, benefResp, prestAutoriz, dadosPrestdor. The first null throws with its
		// own message, so a caller passing several nulls learns only of the first one, for example
		// the MensagemTISS error when both the message and benefResp are null.
		if(mensagemTissSolic == null) {
			
			throw new Exception("Objeto MensagemTISS é obrigatório.");
		}
		
		if(recebSolicprocProgressData == null) {
			
			throw new Exception("Object RecebSolicprocProgressData é obrigatório.");
		}
		
		if(dadosAutorizaSolicprocProgressData == null) {
			
			throw new Exception("Object DadosAutorizaSolicprocProgressData é obrigatório.");
		}
		
		if(benefRespSolicprocProgressData == null) {
			
			throw new Exception("Object BenefRespSolicprocProgressData é obrigatório.");
		}
		
		if(prestAutorizSolicprocProgressData == null) {
			
			throw new Exception("Object PrestAutorizSolicprocProgressData é obrigatório.");
		}
		
		if(dadosPrestdorSolicprocProgressData == null) {
			
			throw new Exception("Object DadosPrestdorSolicprocProgressData é obrigatório.");
		}
		
		
			// Every check comes before any setter, so a failed check leaves none of these values
			// stored. Arguments other than the six checked above, such as
			// procedSolicprocProgressData and all the lists, are stored as given with no null or
			// empty check, so a build method reading them sees null whenever the caller passed
			// null.
			this.setMensagemTiss(mensagemTissSolic);
			this.setProcedSolicprocProgressData(procedSolicprocProgressData);
			this.setDenteRegiaoSolicprocProgressDataList(denteRegiaoSolicprocProgressDataList);
			this.setComplSolicAnexoLtanexoProgressDataList(complSolicAnexoLtanexoProgressDataList);
			this.setAnexoSolicOdontoLtanexoProgressData(anexoSolicOdontoLtanexoProgressData);
			this.setDenteLtanexoProgressData(denteLtanexoProgressData);
			this.setAnexoSolicRadioLtanexoProgressData(anexoSolicRadioLtanexoProgressData);
			this.setProcedComplLtanexoProgressDataList(procedComplLtanexoProgressDataList);
			this.setAnexoSolicQuimioLtanexoProgressData(anexoSolicQuimioLtanexoProgressData);
			this.setDrogaSolicitaLtanexoProgressDataList(drogaSolicitaLtanexoProgressDataList);
			this.setOpmeSolicLtanexoProgressDataList(opmeSolicLtanexoProgressDataList);
			// This value, and the four required objects set further down, are known to be non-null
			// here because of the checks above.
			this.setRecebSolicprocProgressData(recebSolicprocProgressData);
			this.setMsgGlosaSolicprocProgressDataList(msgGlosaSolicprocProgressDataList);
			this.setAutorInternaSolicprocProgressData(autorInternaSolicprocProgressData);
			this.setAutoriServSolicprocProgressData(autoriServSolicprocProgressData);
			this.setDadosAutorizaSolicprocProgressData(dadosAutorizaSolicprocProgressData);
			this.setBenefRespSolicprocProgressData(benefRespSolicprocProgressData);
			this.setPrestAutorizSolicprocProgressData(prestAutorizSolicprocProgressData);
			this.setDadosPrestdorSolicprocProgressData(dadosPrestdorSolicprocProgressData);
			this.setServicTissProgressDataList(servicTissProgressDataList);
			this.setProcedAutorTissProgressDataList(procedAutorTissProgressDataList);
			this.setAutServSolicprocProgressData(autServSolicprocProgressData);
			this.setOdontoAutorSolicprocProgressData(odontoAutorSolicprocProgressData);
			this.setProcedOdontoAutSolicprocList(procedOdontoAutSolicprocList);
			this.setAutorizProrrogaSolicprocProgressData(autorizProrrogaSolicprocProgressData);
			// Stored without a check, so a null row-errors object passed in stays null on the
			// builder.
			this.setRowErrorsProgressData(rowErrorsProgressData);
			
	
	}
	
	
	//Métodos abstratos aqui para implementar em outro Builder - Para que por default não sejam implementados aqui. 
	
	public abstract br.gov.vellavo.tissnet.ws.v30401.CtmAutorizacaoQuimio buildCtmAutorizacaoQuimio();
	
	/**
	 * Each build method below returns an object from the TISS v3.04.01 schema package and takes no
	 * data arguments, other than the few with sequence or level parameters. An implementation
	 * therefore works only from the state stored by the constructors and setters.
	 */
	public abstract br.gov.vellavo.tissnet.ws.v30401.CtmAutorizacaoRadio buildCtmAutorizacaoRadio();

	public abstract br.gov.vellavo.tissnet.ws.v30401.CtmAutorizacaoInternacao buildCtmAutorizacaoInternacao();
	
	public abstract br.gov.vellavo.tissnet.ws.v30401.CtAutorizacaoDados buildCtAutorizacaoDados();
	
	public abstract br.gov.vellavo.tissnet.ws.v30401.CtBeneficiarioDados buildCtBeneficiarioDados();
	
	/**
	 * Returns a type nested in CtmAutorizacaoServico, so its result is a part an implementation of
	 * the service-authorization builders can attach to that type.
	 */
	public abstract br.gov.vellavo.tissnet.ws.v30401.CtmAutorizacaoServico.PrestadorAutorizado buildPrestadorAutorizado();
	
	public abstract br.gov.vellavo.tissnet.ws.v30401.CtmAutorizacaoServico.ServicosAutorizados buildServicosAutorizados();
	
	/**
	 * Returns a list rather than a single object. The count and order of entries are decided by
	 * the implementation, and an empty or null result is not ruled out by this contract.
	 */
	public abstract List<br.gov.vellavo.tissnet.ws.v30401.CtProcedimentoAutorizado> buildCtProcedimentoAutorizado();

	/**
	 * The boxed Integer parameter lets a caller pass null. How a null or unmatched sequence number
	 * is handled is left to the implementation.
	 */
	public abstract br.gov.vellavo.tissnet.ws.v30401.CtProcedimentoDados buildCtProcedimentoDados(Integer sequencial);
	
	/**
	 * This method, buildAutorizacaoServico and buildCtmAutorizacaoServicoProrInter all return
	 * CtmAutorizacaoServico. They are three separate contracts, and each implementation decides
	 * which stored data each one uses.
	 */
	public abstract br.gov.vellavo.tissnet.ws.v30401.CtmAutorizacaoServico buildCtmAutorizacaoServico();
	
	/**
	 * Same return type as buildProcedimentosAutorizadosOdontoList; the two are separate methods
	 * and need not produce the same list.
	 */
	public abstract List<br.gov.vellavo.tissnet.ws.v30401.CtoAutorizacaoServico.ProcedimentosAutorizados> buildProcedimentosAutorizados();
	
	/**
	 * List form of buildDenteRegiaoProcedimento, which returns a single entry picked by a sequence
	 * argument.
	 */
	public abstract List<br.gov.vellavo.tissnet.ws.v30401.CtoAutorizacaoServico.ProcedimentosAutorizados.DenteRegiao> buildDenteRegiao();
	
	public abstract br.gov.vellavo.tissnet.ws.v30401.CtmAutorizacaoProrrogacao buildCtmAutorizacaoProrrogacao();
	
	/**
	 * Despite the list-like name, this returns one CtoAutorizacaoServico rather than a list of
	 * procedures.
	 */
	public abstract br.gov.vellavo.tissnet.ws.v30401.CtoAutorizacaoServico buildProcedimentosAutorizadosOdonto();
	
	/**
	 * Both this and buildPrestAutorizSolicproc return CtContratadoDados, so a subclass must
	 * implement both even if they build from the same stored data.
	 */
	public abstract br.gov.vellavo.tissnet.ws.v30401.CtContratadoDados buildCtContratadoDados();
	
	public abstract br.gov.vellavo.tissnet.ws.v30401.CtContratadoDados buildPrestAutorizSolicproc();
	
	public abstract br.gov.vellavo.tissnet.ws.v30401.CtoAutorizacaoServico.ProcedimentosAutorizados.DenteRegiao buildDenteRegiaoProcedimento(Integer seq);
	
	public abstract br.gov.vellavo.tissnet.ws.v30401.CtmAutorizacaoServico buildAutorizacaoServico();
	
	/**
	 * The parameters tipo and id are passed straight through to the concrete builder. Their meaning is
	 * set there.
	 */
	public abstract List<br.gov.vellavo.tissnet.ws.v30401.CtMotivoGlosa> buildCtMotivoGlosaList(Integer tipo, Integer id);
	
	/**
	 * Single-object form taking only tipo. The list form above also takes id, so the two cannot be
	 * assumed to select the same records.
	 */
	public abstract br.gov.vellavo.tissnet.ws.v30401.CtMotivoGlosa buildCtMotivoGlosaL(Integer tipo);
	
	public abstract List<br.gov.vellavo.tissnet.ws.v30401.CtoAutorizacaoServico.ProcedimentosAutorizados> buildProcedimentosAutorizadosOdontoList();
		
	public abstract br.gov.vellavo.tissnet.ws.v30401.CtmAutorizacaoServico buildCtmAutorizacaoServicoProrInter();
	
	/**
	 * The parameter is typed Object, so the compiler checks nothing about what is passed. An
	 * implementation has to cast or inspect msg itself, and a wrong type fails only at run time.
	 */
	public abstract MensagemTISS buildMensagemTISSResposta(Object msg);
	
	

}
