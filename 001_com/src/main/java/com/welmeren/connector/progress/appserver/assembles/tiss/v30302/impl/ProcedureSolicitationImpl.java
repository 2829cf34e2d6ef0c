package com.welmeren.connector.progress.appserver.assembles.tiss.v30302.impl;
import br.gov.vellavo.tissnet.ws.v30302.MensagemTISS;
import com.welmeren.connector.progress.appserver.assembles.tiss.v30302.ProcedureSolicitationBuilder;
import com.welmeren.connector.progress.appserver.progressdata.RowErrorsProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.AnexoClinicoSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.AnexoSolicOdontoLtanexoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.AnexoSolicOpmeLtanexoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.AnexoSolicQuimioLtanexoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.AnexoSolicRadioLtanexoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.AutServSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.AutorInternaSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.AutoriServSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.AutorizProrrogaSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.BenefRespSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.BenefSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.CabecalhoSolicprocProgressData;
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
import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * Builds the procedure-solicitation records from a TISS message. Each build method checks which
 * solicitation block is present and links the new record to that block by its parent id.
 */
public class ProcedureSolicitationImpl extends ProcedureSolicitationBuilder {
	
    private static Logger log = Logger.getLogger(ProcedureSolicitationImpl.class);
	
    List<ProcedSolicprocProgressData> procedSolicprocList = new ArrayList<ProcedSolicprocProgressData>();
    List<DenteRegiaoSolicprocProgressData> denteRegiaoList = new ArrayList<DenteRegiaoSolicprocProgressData>();
    
    public ProcedureSolicitationImpl() {
    	super();
    }
    
	public ProcedureSolicitationImpl(MensagemTISS mensagemTissSolic, 
									 CabecalhoTissProgressData cabecalhoTissProgressData,  
									 LoginPrestdorTissProgressData loginPrestdorTissProgressData, 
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
									 RowErrorsProgressData rowErrorsProgressData) throws Exception {
	
    	// Passes every pre-built record straight to the builder. No check on the message is made
    	// here, unlike the single-argument constructor.
    	super(mensagemTissSolic, cabecalhoTissProgressData, loginPrestdorTissProgressData, 
			 identificaTransTissProgressData, identifPrestOrigTissProgressData, identifPrestDestTissProgressData, 
			 falhaNegocioTissProgressData, epilogTissProgressData, procedSolicprocProgressData, 
			 denteRegiaoSolicprocProgressDataList, complSolicAnexoLtanexoProgressDataList, 
			 anexoSolicOdontoLtanexoProgressData, denteLtanexoProgressData, anexoSolicRadioLtanexoProgressData, 
			 procedComplLtanexoProgressDataList, anexoSolicQuimioLtanexoProgressData, 
			 drogaSolicitaLtanexoProgressDataList, anexoSolicOpmeLtanexoProgressData, 
			 opmeSolicLtanexoProgressDataList, recebSolicprocProgressData, 
			 msgGlosaSolicprocProgressDataList, autorInternaSolicprocProgressData, 
			 autoriServSolicprocProgressData, dadosAutorizaSolicprocProgressData, 
			 benefRespSolicprocProgressData, prestAutorizSolicprocProgressData, 
			 dadosPrestdorSolicprocProgressData, servicTissProgressDataList,
			 procedAutorTissProgressDataList, autServSolicprocProgressData,
			 odontoAutorSolicprocProgressData, procedOdontoAutSolicprocList,
			 autorizProrrogaSolicprocProgressData, rowErrorsProgressData);
	}
    /**
     * Builds from the message alone. The build methods below call
     * getPrestadorParaOperadora().getSolicitacaoProcedimento() with no null checks, so both levels
     * are checked here first, before any of them can run.
     */
    public ProcedureSolicitationImpl(MensagemTISS mensagemTiss) throws Exception {
    	super(mensagemTiss);

		// Validação dos argumentos nulos
		if( mensagemTiss.getPrestadorParaOperadora() == null ) {
			// Fails fast with a message naming the missing call, rather than leaving a
			// NullPointerException for a later build method.
			throw new Exception( "Objeto MensagemTISS incompleto. A chamada (mensagemTiss.getPrestadorParaOperadora() está nulo." );
		}
		// Validação dos argumentos nulos
		if( mensagemTiss.getPrestadorParaOperadora().getSolicitacaoProcedimento() == null ) {
			throw new Exception( "Objeto MensagemTISS incompleto. A chamada (mensagemTiss.getPrestadorParaOperadora().getSolicitacaoProcedimento() está nulo." );
		}
    }

 
    /**
     * Returns one clinical-annex record for each Internacao, SP/SADT or Prorrogacao block that
     * carries an annex. A message with none of them gives an empty list, never null.
     */
    @Override
    public List<AnexoClinicoSolicprocProgressData> buildAnexoClinicoSolicproc() {
    	List<AnexoClinicoSolicprocProgressData> objectList = new ArrayList<AnexoClinicoSolicprocProgressData>();
    	if(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia() != null) {
    		//Odontologia
    		AnexoClinicoSolicprocProgressData anexoClinicoSolicprocProgressData = new AnexoClinicoSolicprocProgressData();
    		// Takes a new id from the generator even though the record is not put in the returned
    		// list.
    		anexoClinicoSolicprocProgressData.setid(memoryIdGen.getNextId("AnexoClinicoSolicprocProgressData"));
    		// Reads the current id under the parent's key, so this relies on that parent's id
    		// having been generated before this method runs. The same holds for every parentId
    		// below.
    		anexoClinicoSolicprocProgressData.setparentId(memoryIdGen.getCurrentId("OdontoSolicprocProgressData"));
    		anexoClinicoSolicprocProgressData.setdoctoId(0);
    	}   	
    	if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao() != null) {
    		// A block without an annex adds nothing, so the list can hold fewer entries than there
    		// are blocks present.
    		if(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico() != null) {
    			//Internacao
    			AnexoClinicoSolicprocProgressData anexoClinicoSolicprocProgressData = new AnexoClinicoSolicprocProgressData();
    			anexoClinicoSolicprocProgressData.setid(memoryIdGen.getNextId("AnexoClinicoSolicprocProgressData"));
    			// The parent is the Internacao block. Each annex points at the block it came from,
    			// not at the solicitation as a whole.
    			anexoClinicoSolicprocProgressData.setparentId(memoryIdGen.getCurrentId("InternacaoSolicprocProgressData"));
    			anexoClinicoSolicprocProgressData.setdoctoId(0);
    			objectList.add(anexoClinicoSolicprocProgressData);
    		}
    	}
    	if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT() != null) {
    		if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico() != null) {
    			//SP/SADT
    			AnexoClinicoSolicprocProgressData anexoClinicoSolicprocProgressData = new AnexoClinicoSolicprocProgressData();
    			anexoClinicoSolicprocProgressData.setid(memoryIdGen.getNextId("AnexoClinicoSolicprocProgressData"));
    			anexoClinicoSolicprocProgressData.setparentId(memoryIdGen.getCurrentId("SadtSolicprocProgressData"));
    			anexoClinicoSolicprocProgressData.setdoctoId(0);
    			objectList.add(anexoClinicoSolicprocProgressData);
    		}
    	}
    	if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao() != null) {
    		// Prorrogacao uses its own annex type, getAnexoClinicoProrrogacao, in place of
    		// getAnexoClinico.
    		if(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao() != null) {
    			//Prorrogacao
    			AnexoClinicoSolicprocProgressData anexoClinicoSolicprocProgressData = new AnexoClinicoSolicprocProgressData();
    			anexoClinicoSolicprocProgressData.setid(memoryIdGen.getNextId("AnexoClinicoSolicprocProgressData"));
    			anexoClinicoSolicprocProgressData.setparentId(memoryIdGen.getCurrentId("ProrrogacaoSolicprocProgressData"));
    			anexoClinicoSolicprocProgressData.setdoctoId(0);
    			objectList.add(anexoClinicoSolicprocProgressData);
    		}
    	}
    	return objectList;
    }

    /**
     * Takes the beneficiary from the first block found, in this order: SP/SADT, then Internacao
     * (only when it has beneficiary data), then Prorrogacao. If none matches, the result is an
     * empty object with no id set.
     */
    @Override
    public BenefSolicprocProgressData buildBenefSolicproc() {
    	
    	BenefSolicprocProgressData object = new BenefSolicprocProgressData();
    	// SP/SADT wins over the other blocks. Its getDadosBeneficiario() and getAtendimentoRN()
    	// are dereferenced with no null check, so both must be present.
    	if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT() != null) {    		    		
    		//Bloco SP/SADT
    		object.setid(memoryIdGen.getNextId("BenefSolicprocProgressData"));
    		object.setparentId(memoryIdGen.getCurrentId("SadtSolicprocProgressData"));
    		// The card number is copied as given. A null here stays null, unlike CNS and the
    		// identifier below.
    		object.setnumeroCarteira(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosBeneficiario().getNumeroCarteira());
    		object.setdoctoId(0);
    		// value() turns the atendimentoRN enum into its string form. A missing atendimentoRN
    		// throws a NullPointerException here.
    		object.setatendimentoRN(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosBeneficiario().getAtendimentoRN().value());
    		object.setnomeBeneficiario(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosBeneficiario().getNomeBeneficiario());
    		// A missing CNS is stored as "" rather than null, so the Progress side always gets a
    		// string.
    		if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosBeneficiario().getNumeroCNS() != null ) {
    			object.setnumeroCNS(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosBeneficiario().getNumeroCNS());
    		} else {
    			object.setnumeroCNS("");
    		}
    		if(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosBeneficiario().getIdentificadorBeneficiario() != null) { 
    			// The identifier is read as something a String can be built from, then copied into
    			// a new String. If it is missing, "" is stored instead.
    			object.setidentificadorBeneficiario(new String(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosBeneficiario().getIdentificadorBeneficiario()));
    		} else {
    			object.setidentificadorBeneficiario("");
    		}
    		return object;
    		
    	}else if(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao() != null) {
    		// An Internacao block without beneficiary data does not return here. Control falls
    		// through to the Prorrogacao check, and failing that to an empty object.
    		if(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getDadosBeneficiario() != null) {    		    			
    			//Bloco Internacao
    			object.setid(memoryIdGen.getNextId("BenefSolicprocProgressData"));
    			object.setparentId(memoryIdGen.getCurrentId("InternacaoSolicprocProgressData"));
    			object.setnumeroCarteira(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getDadosBeneficiario().getNumeroCarteira());
    			// As in SP/SADT, getAtendimentoRN() must be present or this line throws.
    			object.setatendimentoRN(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getDadosBeneficiario().getAtendimentoRN().value());
    			object.setnomeBeneficiario(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getDadosBeneficiario().getNomeBeneficiario());    			
    			if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getDadosBeneficiario().getNumeroCNS() != null ) {
    				object.setnumeroCNS(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getDadosBeneficiario().getNumeroCNS());
    			} else {
    				object.setnumeroCNS("");
    			}
    			if(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getDadosBeneficiario().getIdentificadorBeneficiario() != null) {
    				object.setidentificadorBeneficiario(new String(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getDadosBeneficiario().getIdentificadorBeneficiario()));
    			} else {
    				object.setidentificadorBeneficiario("");
    			}
    			return object;
	    	}	    	
	    }
    	// Only reached when neither SP/SADT nor an Internacao block with beneficiary data returned
    	// earlier.
    	if(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao() != null) {
	    			
	    		//Bloco Prorrogacao
	    		object.setid(memoryIdGen.getNextId("BenefSolicprocProgressData"));
	    		object.setparentId(memoryIdGen.getCurrentId("ProrrogacaoSolicprocProgressData"));
	    		// getDadosBeneficiario() is not null-checked on this path, so a Prorrogacao block
	    		// must carry it.
	    		object.setnumeroCarteira(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getDadosBeneficiario().getNumeroCarteira());
	    		object.setnomeBeneficiario(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getDadosBeneficiario().getNomeBeneficiario());
	    		//Os campos abaixo não existem para a Prorrogacao
	    		object.setatendimentoRN("");
	    		// Both fields are set to "" rather than left unset, so the record has the same
	    		// shape as the other blocks.
	    		object.setnumeroCNS("");
	    		if(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getDadosBeneficiario().getIdentificadorBeneficiario() != null) {
	    			object.setidentificadorBeneficiario(new String(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getDadosBeneficiario().getIdentificadorBeneficiario()));
	    		} else {
	    			object.setidentificadorBeneficiario("");
	    		}
	    		// No doctoId is set on this path, unlike the SP/SADT and Internacao paths.
	    		return object;
    	}
    	// No block matched. The object is returned with no id or parent id assigned.
    	return object;
    }

	/**
	 * Fills the header only for SP/SADT. Any other block gets an empty object with no id, and no
	 * id is taken from the generator in that case.
	 */
	@Override
	public CabecalhoSolicprocProgressData buildCabecalhoSolicproc() {
		
		CabecalhoSolicprocProgressData object = new CabecalhoSolicprocProgressData();
		if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT() != null) {			
			// A new header id is generated only when the SP/SADT block exists, so the id sequence
			// moves only for messages that have one.
			object.setid(memoryIdGen.getNextId("CabecalhoSolicprocProgressData"));   		
			object.setparentId(this.memoryIdGen.getCurrentId("SadtSolicprocProgressData"));
			object.setdoctoId(0);
			// getCabecalhoSolicitacao() is not null-checked, so an SP/SADT block must carry its
			// header.
			object.setregistroANS(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getCabecalhoSolicitacao().getRegistroANS());
			object.setnumeroGuiaPrestador(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getCabecalhoSolicitacao().getNumeroGuiaPrestador());
			return object;
		}
		
		return object;
	}    
}
