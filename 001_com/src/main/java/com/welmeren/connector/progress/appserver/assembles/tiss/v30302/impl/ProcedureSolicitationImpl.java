/*
 * Translates between a TISS procedure-solicitation message and the flat *ProgressData records that
 * carry it, in both directions. The request-side build methods walk
 * getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento() and produce one
 * record, or list of records, per block of whichever solicitation is present: SP/SADT, internação,
 * prorrogação or odontologia. Records are linked into a tree by id and parentId. Ids come from
 * memoryIdGen under a key string, and a child reads its parent's id with getCurrentId under the
 * parent's key, so the builders are order dependent. The response side does the reverse:
 * buildMensagemTISSResposta reads ProgressData records through superclass getters and assembles
 * the reply MensagemTISS, with its authorization blocks, glosa reasons and epilogue hash. Two
 * instance lists, filled by the dental procedure builder, are the only state this class adds.
 */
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
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import org.apache.log4j.Logger;
import java.sql.Date;
import br.gov.vellavo.tissnet.ws.v30302.CtMotivoGlosa;
import br.gov.vellavo.tissnet.ws.v30302.CtProcedimentoDados;
import br.gov.vellavo.tissnet.ws.v30302.CtoAutorizacaoServico.ProcedimentosAutorizados;
import br.gov.vellavo.tissnet.ws.v30302.CtoOdontoSolicitacaoGuia;
import com.welmeren.connector.progress.appserver.progressdata.tiss.InternacProrrogSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.InternacaoSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.OdontoSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProcedOdontoSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.SolicitaProcedProgressData;
import java.math.BigDecimal;
import br.gov.vellavo.tissnet.ws.v30302.CtmInternacaoSolicitacaoGuia;
import br.gov.vellavo.tissnet.ws.v30302.CtmProrrogacaoSolicitacaoGuia;
import br.gov.vellavo.tissnet.ws.v30302.CtmSpSadtSolicitacaoGuia;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProfisSolicitSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProrrogacaoSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ResponsaveisSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.SadtSolicprocProgressData;
import br.gov.vellavo.tissnet.ws.v30302.CtSituacaoClinica;
import java.util.Calendar;
import br.gov.vellavo.tissnet.ws.v30302.CtmAnexoSolicitacaoQuimio;
import br.gov.vellavo.tissnet.ws.v30302.CtDrogasSolicitadas;
import br.gov.vellavo.tissnet.ws.v30302.CtmAnexoSolicitacaoOPME;
import br.gov.vellavo.tissnet.ws.v30302.CabecalhoTransacao;
import br.gov.vellavo.tissnet.ws.v30302.CtAutorizacaoDados;
import br.gov.vellavo.tissnet.ws.v30302.CtBeneficiarioDados;
import br.gov.vellavo.tissnet.ws.v30302.CtContratadoDados;
import br.gov.vellavo.tissnet.ws.v30302.CtLoginSenha;
import br.gov.vellavo.tissnet.ws.v30302.CtPrestadorIdentificacao;
import br.gov.vellavo.tissnet.ws.v30302.CtSituacaoAutorizacao;
import br.gov.vellavo.tissnet.ws.v30302.CtmAutorizacaoServico;
import br.gov.vellavo.tissnet.ws.v30302.DmSimNao;
import br.gov.vellavo.tissnet.ws.v30302.DmTipoTransacao;
import br.gov.vellavo.tissnet.ws.v30302.Epilogo;
import br.gov.vellavo.tissnet.ws.v30302.OperadoraPrestador;
import com.melratro.common.util.converters.TissTypeConverterUtils;
import com.melratro.foundationws.tissws.algorithm.HashCalculator;
import com.melratro.foundationws.tissws.algorithm.HashException;
import br.gov.vellavo.tissnet.ws.v30302.CtProcedimentoAutorizado;
import br.gov.vellavo.tissnet.ws.v30302.CtmAutorizacaoInternacao;
import java.math.BigInteger;
import br.gov.vellavo.tissnet.ws.v30302.CtDadosComplementaresBeneficiario;
import br.gov.vellavo.tissnet.ws.v30302.CtDadosComplementaresBeneficiarioRadio;
import br.gov.vellavo.tissnet.ws.v30302.CtDiagnosticoOncologico;
import br.gov.vellavo.tissnet.ws.v30302.CtProcedimentosComplementares;
import br.gov.vellavo.tissnet.ws.v30302.CtmAnexoSolicitante;
import br.gov.vellavo.tissnet.ws.v30302.CtmAutorizacaoQuimio;
import br.gov.vellavo.tissnet.ws.v30302.CtmAutorizacaoRadio;
import br.gov.vellavo.tissnet.ws.v30302.CtmAutorizacaoProrrogacao;
import br.gov.vellavo.tissnet.ws.v30302.CtoAutorizacaoServico;
import br.gov.vellavo.tissnet.ws.v30302.DmRegiao;

/**
 * Each build method is independent and reads the message fresh, but the parent links only come out
 * right when parents are built before their children, starting with buildSolicitaProced.
 */
public class ProcedureSolicitationImpl extends ProcedureSolicitationBuilder {
	
    /**
     * One logger is shared by every instance. Hash failures and most value-conversion failures are
     * reported here, while some catch blocks also print a stack trace to standard error.
     */
    private static Logger log = Logger.getLogger(ProcedureSolicitationImpl.class);
	
    /**
     * Filled only as a side effect of buildProcedOdontoSolicproc, with one entry per dental
     * procedure, and returned unchanged by buildProcedSolicprocList. It starts empty, so reading
     * it before the dental builder has run gives no rows. Running the dental builder twice on the
     * same instance appends every procedure a second time.
     */
    List<ProcedSolicprocProgressData> procedSolicprocList = new ArrayList<ProcedSolicprocProgressData>();
    /**
     * Same lifecycle as procedSolicprocList: buildProcedOdontoSolicproc adds one entry per dental
     * procedure, possibly a blank one, and buildDenteRegiaoSolicproc() returns the list as it
     * stands at that moment.
     */
    List<DenteRegiaoSolicprocProgressData> denteRegiaoList = new ArrayList<DenteRegiaoSolicprocProgressData>();
    
    /**
     * Adds nothing beyond the superclass defaults. The two list fields start empty.
     */
    public ProcedureSolicitationImpl() {
    	super();
    }
    
	/**
	 * Used when the response is built. Every record and list is handed unchanged to the
	 * superclass, and the response-side methods below read records of these same types through
	 * superclass getters such as getAutServSolicprocProgressData. Unlike the single-message
	 * constructor, nothing is null-checked here.
	 */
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
     * Used when a request is decomposed. It rejects a message whose provider-to-operator part or
     * procedure-solicitation part is missing, so the request-side builders can dereference that
     * path directly.
     */
    public ProcedureSolicitationImpl(MensagemTISS mensagemTiss) throws Exception {
    	super(mensagemTiss);

		// Validação dos argumentos nulos
		if( mensagemTiss.getPrestadorParaOperadora() == null ) {
			throw new Exception( "Objeto MensagemTISS incompleto. A chamada (mensagemTiss.getPrestadorParaOperadora() está nulo." );
		}
		// Validação dos argumentos nulos
		if( mensagemTiss.getPrestadorParaOperadora().getSolicitacaoProcedimento() == null ) {
			throw new Exception( "Objeto MensagemTISS incompleto. A chamada (mensagemTiss.getPrestadorParaOperadora().getSolicitacaoProcedimento() está nulo." );
		}
    }

 
    /**
     * Returns one clinical-annex record for each of internação, SP/SADT and prorrogação that
     * carries an annex. Each record gets a fresh id and is linked to the current id of its
     * solicitation record. When none of them carries an annex, the list is empty. The annex-level
     * builders (radio, quimio, OPME) later read the current id under
     * "AnexoClinicoSolicprocProgressData", so this method has to run before them.
     */
    @Override
    public List<AnexoClinicoSolicprocProgressData> buildAnexoClinicoSolicproc() {
    	List<AnexoClinicoSolicprocProgressData> objectList = new ArrayList<AnexoClinicoSolicprocProgressData>();
    	if(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia() != null) {
    		//Odontologia
    		AnexoClinicoSolicprocProgressData anexoClinicoSolicprocProgressData = new AnexoClinicoSolicprocProgressData();
    		anexoClinicoSolicprocProgressData.setid(memoryIdGen.getNextId("AnexoClinicoSolicprocProgressData"));
    		anexoClinicoSolicprocProgressData.setparentId(memoryIdGen.getCurrentId("OdontoSolicprocProgressData"));
    		anexoClinicoSolicprocProgressData.setdoctoId(0);
    	}   	
    	if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao() != null) {
    		if(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico() != null) {
    			//Internacao
    			AnexoClinicoSolicprocProgressData anexoClinicoSolicprocProgressData = new AnexoClinicoSolicprocProgressData();
    			// The parent link reads the current id under "InternacaoSolicprocProgressData",
    			// the same key buildInternacaoSolicproc passes to getNextId. The two key strings
    			// must stay identical, or the child points at the wrong parent or at none.
    			anexoClinicoSolicprocProgressData.setid(memoryIdGen.getNextId("AnexoClinicoSolicprocProgressData"));
    			anexoClinicoSolicprocProgressData.setparentId(memoryIdGen.getCurrentId("InternacaoSolicprocProgressData"));
    			anexoClinicoSolicprocProgressData.setdoctoId(0);
    			objectList.add(anexoClinicoSolicprocProgressData);
    		}
    	}
    	if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT() != null) {
    		if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico() != null) {
    			//SP/SADT
    			AnexoClinicoSolicprocProgressData anexoClinicoSolicprocProgressData = new AnexoClinicoSolicprocProgressData();
    			// Keyed to the SP/SADT record. buildSadtSolicproc must already have drawn its id
    			// under "SadtSolicprocProgressData".
    			anexoClinicoSolicprocProgressData.setid(memoryIdGen.getNextId("AnexoClinicoSolicprocProgressData"));
    			anexoClinicoSolicprocProgressData.setparentId(memoryIdGen.getCurrentId("SadtSolicprocProgressData"));
    			anexoClinicoSolicprocProgressData.setdoctoId(0);
    			objectList.add(anexoClinicoSolicprocProgressData);
    		}
    	}
    	if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao() != null) {
    		if(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao() != null) {
    			//Prorrogacao
    			AnexoClinicoSolicprocProgressData anexoClinicoSolicprocProgressData = new AnexoClinicoSolicprocProgressData();
    			// A prorrogação carries its annex under getAnexoClinicoProrrogacao rather than
    			// getAnexoClinico, which is why this branch reads a different getter from the two
    			// above.
    			anexoClinicoSolicprocProgressData.setid(memoryIdGen.getNextId("AnexoClinicoSolicprocProgressData"));
    			anexoClinicoSolicprocProgressData.setparentId(memoryIdGen.getCurrentId("ProrrogacaoSolicprocProgressData"));
    			anexoClinicoSolicprocProgressData.setdoctoId(0);
    			objectList.add(anexoClinicoSolicprocProgressData);
    		}
    	}
    	return objectList;
    }

    /**
     * Picks the beneficiary block from the first solicitation type found, in this order: SP/SADT,
     * then internação (only when it has dadosBeneficiario), then prorrogação. Returns at once
     * after filling it. If none applies, the record comes back with no id and no fields set.
     */
    @Override
    public BenefSolicprocProgressData buildBenefSolicproc() {
    	
    	BenefSolicprocProgressData object = new BenefSolicprocProgressData();
    	if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT() != null) {    		    		
    		//Bloco SP/SADT
    		object.setid(memoryIdGen.getNextId("BenefSolicprocProgressData"));
    		object.setparentId(memoryIdGen.getCurrentId("SadtSolicprocProgressData"));
    		// numeroCarteira and nomeBeneficiario are copied as they come. atendimentoRN is read
    		// through value(), so the SP/SADT beneficiary block must carry that flag, or this line
    		// throws NullPointerException.
    		object.setnumeroCarteira(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosBeneficiario().getNumeroCarteira());
    		object.setdoctoId(0);
    		object.setatendimentoRN(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosBeneficiario().getAtendimentoRN().value());
    		object.setnomeBeneficiario(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosBeneficiario().getNomeBeneficiario());
    		// Optional fields are stored as "" instead of null. The same default appears
    		// throughout the request-side builders.
    		if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosBeneficiario().getNumeroCNS() != null ) {
    			object.setnumeroCNS(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosBeneficiario().getNumeroCNS());
    		} else {
    			object.setnumeroCNS("");
    		}
    		if(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosBeneficiario().getIdentificadorBeneficiario() != null) { 
    			// The identifier arrives as a byte array. new String(byte[]) decodes it with the
    			// platform's default charset.
    			object.setidentificadorBeneficiario(new String(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosBeneficiario().getIdentificadorBeneficiario()));
    		} else {
    			object.setidentificadorBeneficiario("");
    		}
    		return object;
    		
    	}else if(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao() != null) {
    		// An internação without a beneficiary block does not return here. Control falls
    		// through to the prorrogação check below, and if that also fails, the method ends with
    		// an empty record.
    		if(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getDadosBeneficiario() != null) {    		    			
    			//Bloco Internacao
    			object.setid(memoryIdGen.getNextId("BenefSolicprocProgressData"));
    			object.setparentId(memoryIdGen.getCurrentId("InternacaoSolicprocProgressData"));
    			object.setnumeroCarteira(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getDadosBeneficiario().getNumeroCarteira());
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
    	// Reached only when neither of the blocks above returned, so a message carrying both
    	// SP/SADT and prorrogação gets its beneficiary from SP/SADT.
    	if(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao() != null) {
	    			
	    		//Bloco Prorrogacao
	    		object.setid(memoryIdGen.getNextId("BenefSolicprocProgressData"));
	    		object.setparentId(memoryIdGen.getCurrentId("ProrrogacaoSolicprocProgressData"));
	    		object.setnumeroCarteira(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getDadosBeneficiario().getNumeroCarteira());
	    		object.setnomeBeneficiario(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getDadosBeneficiario().getNomeBeneficiario());
	    		//Os campos abaixo não existem para a Prorrogacao
	    		object.setatendimentoRN("");
	    		object.setnumeroCNS("");
	    		if(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getDadosBeneficiario().getIdentificadorBeneficiario() != null) {
	    			object.setidentificadorBeneficiario(new String(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getDadosBeneficiario().getIdentificadorBeneficiario()));
	    		} else {
	    			object.setidentificadorBeneficiario("");
	    		}
	    		return object;
    	}
    	// No solicitation type matched. The caller receives an empty record with id still unset.
    	return object;
    }

	/**
	 * Only an SP/SADT solicitation has this header block. For any other type, the record comes
	 * back without id or fields.
	 */
	@Override
	public CabecalhoSolicprocProgressData buildCabecalhoSolicproc() {
		
		CabecalhoSolicprocProgressData object = new CabecalhoSolicprocProgressData();
		if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT() != null) {			
			object.setid(memoryIdGen.getNextId("CabecalhoSolicprocProgressData"));   		
			// Parent is the SP/SADT record, so buildSadtSolicproc must have run first for this
			// link to point at it.
			object.setparentId(this.memoryIdGen.getCurrentId("SadtSolicprocProgressData"));
			object.setdoctoId(0);
			object.setregistroANS(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getCabecalhoSolicitacao().getRegistroANS());
			object.setnumeroGuiaPrestador(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getCabecalhoSolicitacao().getNumeroGuiaPrestador());
			return object;
		}
		
		return object;
	}

	
    /**
     * Builds the contracted-requester record from exactly one source, in this order: SP/SADT
     * (dadosSolicitante plus contratadoSolicitante), internação (identificacaoSolicitante plus
     * dadosDoContratado), or prorrogação (dadosContratadoSolicitante). If none of the three nested
     * blocks is complete, the record is returned empty.
     */
    @Override
    public com.welmeren.connector.progress.appserver.progressdata.tiss.ContratSolicitSolicprocProgressData buildContratSolicitSolicproc() {
        var object = new com.welmeren.connector.progress.appserver.progressdata.tiss.ContratSolicitSolicprocProgressData();

        if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT() != null && getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosSolicitante() != null && getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosSolicitante().getContratadoSolicitante() != null)  {
            
        	object.setid(memoryIdGen.getNextId("ContratSolicitSolicprocProgressData"));
      
            // For SP/SADT and internação, the parent is the requester record that
            // buildDadosSolicitanteSolicproc creates. That method must therefore run before this
            // one.
            object.setparentId(memoryIdGen.getCurrentId("DadosSolicitanteSolicprocProgressData"));
            
            object.setnomeContratado(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosSolicitante().getContratadoSolicitante().getNomeContratado());
            
            object.setdoctoId(0);   
        
            // The provider code, CNPJ and CPF are each optional, and a missing one becomes "". All
            // three are stored, not just the first present one.
            if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosSolicitante().getContratadoSolicitante().getCodigoPrestadorNaOperadora() != null) {
            	object.setcodigoPrestadorNaOperadora(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosSolicitante().getContratadoSolicitante().getCodigoPrestadorNaOperadora());
            } else {
            	object.setcodigoPrestadorNaOperadora("");
            }
            
            if((getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosSolicitante().getContratadoSolicitante().getCnpjContratado()) != null) {
            	object.setcnpjContratado(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosSolicitante().getContratadoSolicitante().getCnpjContratado());
            } else {
            	object.setcnpjContratado("");
            }
            
            if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosSolicitante().getContratadoSolicitante().getCpfContratado() != null) {
            	object.setcpfContratado(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosSolicitante().getContratadoSolicitante().getCpfContratado());
            } else {
            	object.setcpfContratado("");
            }      
            
            
        }  else if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao() != null && getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getIdentificacaoSolicitante() != null &&  getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getIdentificacaoSolicitante().getDadosDoContratado() != null)  {
            
        	object.setid(memoryIdGen.getNextId("ContratSolicitSolicprocProgressData"));
        	
            object.setparentId(memoryIdGen.getCurrentId("DadosSolicitanteSolicprocProgressData"));
           
            // Same three optional identifiers as the SP/SADT branch, read from the internação's
            // dadosDoContratado block.
            if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getIdentificacaoSolicitante().getDadosDoContratado().getCodigoPrestadorNaOperadora() != null) {
            	object.setcodigoPrestadorNaOperadora(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getIdentificacaoSolicitante().getDadosDoContratado().getCodigoPrestadorNaOperadora());
            } else {
            	object.setcodigoPrestadorNaOperadora("");
            }
            
            
            if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getIdentificacaoSolicitante().getDadosDoContratado().getCnpjContratado() != null) {
            	object.setcnpjContratado(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getIdentificacaoSolicitante().getDadosDoContratado().getCnpjContratado());
            } else {
            	object.setcnpjContratado("");
            }
            
            
            if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getIdentificacaoSolicitante().getDadosDoContratado().getCpfContratado() != null) {
            	object.setcpfContratado(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getIdentificacaoSolicitante().getDadosDoContratado().getCpfContratado());
            } else {
            	object.setcpfContratado("");
            }
            
            object.setnomeContratado(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getIdentificacaoSolicitante().getDadosDoContratado().getNomeContratado());
            
            
        } else if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao() != null && getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getDadosContratadoSolicitante() != null) {
        	
        	object.setid(memoryIdGen.getNextId("ContratSolicitSolicprocProgressData"));
            
            // buildDadosSolicitanteSolicproc has no prorrogação branch, so here the contracted
            // requester hangs directly under the prorrogação record instead.
            object.setparentId(memoryIdGen.getCurrentId("ProrrogacaoSolicprocProgressData"));
            
            object.setnomeContratado(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getDadosContratadoSolicitante().getNomeContratado());
           
            if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getDadosContratadoSolicitante().getCodigoPrestadorNaOperadora() != null) {
            	object.setcodigoPrestadorNaOperadora(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getDadosContratadoSolicitante().getCodigoPrestadorNaOperadora());
            } else { 
            	object.setcodigoPrestadorNaOperadora("");
            }
            
            
            if ( getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getDadosContratadoSolicitante().getCnpjContratado() != null ) { 
            	object.setcnpjContratado(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getDadosContratadoSolicitante().getCnpjContratado());
            } else {
            	object.setcnpjContratado("");
            }
           
            
            if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getDadosContratadoSolicitante().getCpfContratado() != null) {
            	object.setcpfContratado(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getDadosContratadoSolicitante().getCpfContratado());
            } else {
            	object.setcpfContratado("");
            }
            
        }
        

        return object;
    }

    
    /**
     * Only an SP/SADT solicitation with an executing-provider block produces this record.
     * Otherwise an empty one is returned.
     */
    @Override
    public com.welmeren.connector.progress.appserver.progressdata.tiss.DadosExecSolicprocProgressData buildDadosExecSolicproc() {
        var object = new com.welmeren.connector.progress.appserver.progressdata.tiss.DadosExecSolicprocProgressData();

        if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT() != null && getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosExecutante() != null) {
            
        	object.setid(memoryIdGen.getNextId("DadosExecSolicprocProgressData"));
        	
            object.setparentId(memoryIdGen.getCurrentId("SadtSolicprocProgressData"));
            
            object.setdoctoId(0);   
            
            // The operator code, name and CNES are copied as they stand. Unlike the requester
            // fields, none of them is defaulted to "" when absent.
            object.setcodigonaOperadora(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosExecutante().getCodigonaOperadora());
            
            object.setnomeContratado(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosExecutante().getNomeContratado());
            
            object.setCNES(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosExecutante().getCNES());
            
        }
       
        return object;
    }

    
    /**
     * Only an internação with a requested-hospital block produces this record. Otherwise an empty
     * one is returned.
     */
    @Override
    public com.welmeren.connector.progress.appserver.progressdata.tiss.DadosHospSolicprocProgressData buildDadosHospSolicproc() {
        var object = new com.welmeren.connector.progress.appserver.progressdata.tiss.DadosHospSolicprocProgressData();

        if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao() != null && getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getDadosHospitalSolicitado() != null) {
            
        	 object.setid(memoryIdGen.getNextId("DadosHospSolicprocProgressData"));
             
             object.setparentId(memoryIdGen.getCurrentId("InternacaoSolicprocProgressData"));
             
             object.setdoctoId(0);   
                     
             object.setcodigoIndicadonaOperadora(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getDadosHospitalSolicitado().getCodigoIndicadonaOperadora());
             
             object.setnomeContratadoIndicado(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getDadosHospitalSolicitado().getNomeContratadoIndicado());
             
             // The same date conversion is used throughout. toGregorianCalendar turns the
             // XMLGregorianCalendar into a Calendar, getTime gives a java.util.Date, its getTime
             // gives epoch milliseconds, and java.sql.Date wraps those milliseconds. The suggested
             // date is required: a missing one throws NullPointerException.
             object.setdataSugeridaInternacao((new Date(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getDadosHospitalSolicitado().getDataSugeridaInternacao().toGregorianCalendar().getTime().getTime())));
        }
       
        return object;
    }

    
    /**
     * Only an internação with a dadosInternacao block produces this record. Otherwise an empty one
     * is returned.
     */
    @Override
    public com.welmeren.connector.progress.appserver.progressdata.tiss.DadosInternaSolicprocProgressData buildDadosInternaSolicproc() {
        var object = new com.welmeren.connector.progress.appserver.progressdata.tiss.DadosInternaSolicprocProgressData();

        if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao() != null && getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getDadosInternacao() != null) {
            
        	object.setid(memoryIdGen.getNextId("DadosInternaSolicprocProgressData"));
        	
            object.setparentId(memoryIdGen.getCurrentId("InternacaoSolicprocProgressData"));
            
            object.setdoctoId(0); 
            
            // Character, type and regime of the internação are copied as they stand, with no
            // defaulting.
            object.setcaraterAtendimento(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getDadosInternacao().getCaraterAtendimento());
            
            object.settipoInternacao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getDadosInternacao().getTipoInternacao());
            
            object.setregimeInternacao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getDadosInternacao().getRegimeInternacao());
            
            // The requested day count is optional and, unlike most optional fields, stays unset
            // rather than defaulting. BigInteger.intValue keeps only the low 32 bits, so a count
            // beyond Integer.MAX_VALUE would wrap.
            if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getDadosInternacao().getQtDiariasSolicitadas() != null ) {
            	object.setqtDiariasSolicitadas(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getDadosInternacao().getQtDiariasSolicitadas().intValue());
            }
            
            // Both indicator flags are converted with value() and must be present in the block.
            object.setindicadorOPME(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getDadosInternacao().getIndicadorOPME().value());
            
            object.setindicadorQuimio(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getDadosInternacao().getIndicadorQuimio().value());
            
            if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getDadosInternacao().getIndicacaoClinica() != null) {
            	object.setindicacaoClinica(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getDadosInternacao().getIndicacaoClinica());
            }
        }
        
        return object;
    }


    /**
     * Creates the requester record that buildContratSolicitSolicproc and
     * buildProfisSolicitSolicproc use as parent. Only SP/SADT (with dadosSolicitante) and
     * internação (with identificacaoSolicitante) produce one. Otherwise the record is empty and
     * has no id.
     */
    @Override
    public com.welmeren.connector.progress.appserver.progressdata.tiss.DadosSolicitanteSolicprocProgressData buildDadosSolicitanteSolicproc() {
        var object = new com.welmeren.connector.progress.appserver.progressdata.tiss.DadosSolicitanteSolicprocProgressData();

        if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT() != null && getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosSolicitante() != null) {
            
        	object.setid(memoryIdGen.getNextId("DadosSolicitanteSolicprocProgressData"));
        	
            object.setparentId(memoryIdGen.getCurrentId("SadtSolicprocProgressData"));
            
        } else if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao() != null && getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getIdentificacaoSolicitante() != null) {
            
        	object.setid(memoryIdGen.getNextId("DadosSolicitanteSolicprocProgressData"));
        	
            object.setparentId(memoryIdGen.getCurrentId("InternacaoSolicprocProgressData"));
            
        } 
        
        return object;
    }

    
    /**
     * Returns schema-side DenteRegiao objects, not ProgressData records, one per requested dental
     * procedure and in procedure order. A procedure without a tooth/region block still yields an
     * empty object, so list positions match procedure positions. A non-dental message gives an
     * empty list.
     */
    @Override
    public java.util.List<br.gov.vellavo.tissnet.ws.v30302.CtoAutorizacaoServico.ProcedimentosAutorizados.DenteRegiao> buildDenteRegiao() {
    	
        java.util.List<br.gov.vellavo.tissnet.ws.v30302.CtoAutorizacaoServico.ProcedimentosAutorizados.DenteRegiao> listObject = new java.util.ArrayList<>();
        
        if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia() == null) {
            return listObject;
        }
        
        if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getProcedimentosSolicitados() != null) {
            for (var procedimentosSolicitados : getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getProcedimentosSolicitados()) {
                br.gov.vellavo.tissnet.ws.v30302.CtoAutorizacaoServico.ProcedimentosAutorizados.DenteRegiao object = new br.gov.vellavo.tissnet.ws.v30302.CtoAutorizacaoServico.ProcedimentosAutorizados.DenteRegiao();                
                
                // Tooth code and region code are copied only when present. The region stays in its
                // schema type here, not converted to text.
                if (procedimentosSolicitados.getDenteRegiao() != null) {
                    if (procedimentosSolicitados.getDenteRegiao().getCodDente() != null) {
                        object.setCodDente(procedimentosSolicitados.getDenteRegiao().getCodDente());
                    }
                    if (procedimentosSolicitados.getDenteRegiao().getCodRegiao() != null) {
                        object.setCodRegiao(procedimentosSolicitados.getDenteRegiao().getCodRegiao());
                    }
                }
                listObject.add(object);
            }
        } 

        return listObject;
        
    }

    
    /**
     * Turns one dental procedure's tooth/region block into a record for denteRegiaoList. It is
     * called from the procedure loop right after that procedure's id has been drawn.
     */
    private com.welmeren.connector.progress.appserver.progressdata.tiss.DenteRegiaoSolicprocProgressData buildDenteRegiaoSolicproc(br.gov.vellavo.tissnet.ws.v30302.CtoOdontoSolicitacaoGuia.ProcedimentosSolicitados procedimentosSolicitados) {
    	
    	var denteRegiaoSolicprocProgressData = new com.welmeren.connector.progress.appserver.progressdata.tiss.DenteRegiaoSolicprocProgressData();
    	
    	if (procedimentosSolicitados.getDenteRegiao() != null) {
          
        	// The id is fixed at 1 instead of being drawn. The link that matters is the parentId,
        	// which the response side matches in buildDenteRegiaoProcedimento.
        	denteRegiaoSolicprocProgressData.setid(1);
            
            // getCurrentId("ProcedOdontoSolicprocProgressData") returns the id that
            // buildProcedOdontoSolicproc has just drawn for this same procedure. That only holds
            // while this helper is called after the setid in that loop.
            denteRegiaoSolicprocProgressData.setparentId(memoryIdGen.getCurrentId("ProcedOdontoSolicprocProgressData"));
           
            denteRegiaoSolicprocProgressData.setdoctoId(0);   
            
            if (procedimentosSolicitados.getDenteRegiao().getCodDente() != null) {
                
            	denteRegiaoSolicprocProgressData.setcodDente(procedimentosSolicitados.getDenteRegiao().getCodDente());
            
            } else {
            	
            	denteRegiaoSolicprocProgressData.setcodDente("");
            
            }
            
            if (procedimentosSolicitados.getDenteRegiao().getCodRegiao() != null) {
                
            	// The region is stored as its schema value() text. On the way back,
            	// buildDenteRegiaoProcedimento turns it into a DmRegiao again with
            	// DmRegiao.fromValue.
            	denteRegiaoSolicprocProgressData.setcodRegiao(procedimentosSolicitados.getDenteRegiao().getCodRegiao().value());
            
            } else {
            	
            	denteRegiaoSolicprocProgressData.setcodRegiao("");
            
            }
                
            
        } 
    	
		// Without a tooth/region block, the record comes back with nothing set. The caller adds it
		// anyway, so denteRegiaoList keeps one entry per procedure.
		return denteRegiaoSolicprocProgressData;
    }

    
    /**
     * Returns the list that buildProcedOdontoSolicproc fills. It is empty until that method has
     * run on this instance.
     */
    @Override
    public java.util.List<com.welmeren.connector.progress.appserver.progressdata.tiss.DenteRegiaoSolicprocProgressData> buildDenteRegiaoSolicproc() {
        return denteRegiaoList;
    }

    
    /**
     * Only an internação with hypotheses produces this record. The accident indicator is copied,
     * and the CID codes are packed into one string.
     */
    @Override
    public com.welmeren.connector.progress.appserver.progressdata.tiss.HipotesesDiagSolicprocProgressData buildHipotesesDiagSolicproc() {
        var object = new com.welmeren.connector.progress.appserver.progressdata.tiss.HipotesesDiagSolicprocProgressData();

        if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao() != null && getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getHipotesesDiagnosticas() != null) {
            
        	object.setid(memoryIdGen.getNextId("HipotesesDiagSolicprocProgressData"));
        	
            object.setparentId(memoryIdGen.getCurrentId("InternacaoSolicprocProgressData"));
            
            object.setindicadorAcidente(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getHipotesesDiagnosticas().getIndicadorAcidente());
            
            object.setdoctoId(0);
            
            String diagnosticos = new String();
            
            // The CID list is joined with a trailing separator: ["X1","X2"] gives "X1;X2;". When
            // the list is empty, diagnosticoCID is left unset rather than "".
            // buildCtmAutorizacaoQuimio and buildCtmAutorizacaoRadio split such strings back on
            // ";".
            if (!getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getHipotesesDiagnosticas().getDiagnosticoCID().isEmpty()) {
            	
            	for (String diag : getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getHipotesesDiagnosticas().getDiagnosticoCID()) {
            		
            		diagnosticos = diagnosticos.concat(diag).concat(";");
            	}
            	
            	object.setdiagnosticoCID(diagnosticos);
            }
            
            
        } 
        
        return object;
    }

	/**
	 * Builds the extension's internação data under the prorrogação record. It returns an empty
	 * record when there is no prorrogação.
	 */
	@Override
	public InternacProrrogSolicprocProgressData buildInternacProrrogSolicproc() {
		InternacProrrogSolicprocProgressData object = new InternacProrrogSolicprocProgressData();

		if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao() == null)
			return object;

		object.setid(memoryIdGen.getNextId("InternacProrrogSolicprocProgressData"));
		object.setparentId(memoryIdGen.getCurrentId("ProrrogacaoSolicprocProgressData"));
		object.setdoctoId(0);

		// getDadosInternacao is dereferenced without a check, so a prorrogação must carry that
		// block. Missing additional days become 0, and a missing accommodation type or clinical
		// indication becomes "".
		if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
				.getDadosInternacao().getQtDiariasAdicionais() != null) {
			object.setqtDiariasAdicionais(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
					.getDadosInternacao().getQtDiariasAdicionais().intValue());
		} else {
			object.setqtDiariasAdicionais(0);
		}
		if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
				.getDadosInternacao().getTipoAcomodacaoSolicitada() != null) {
			object.settipoAcomodacaoSolicitada(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
					.getDadosInternacao().getTipoAcomodacaoSolicitada());
		} else {
			object.settipoAcomodacaoSolicitada("");
		}

		if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
				.getDadosInternacao().getIndicacaoClinica() != null) {
			object.setindicacaoClinica(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
					.getDadosInternacao().getIndicacaoClinica());
		} else {
			object.setindicacaoClinica("");
		}

		return object;
	}

	/**
	 * Builds the internação solicitation record. Its id is the parent key that every internação
	 * child builder reads through getCurrentId("InternacaoSolicprocProgressData").
	 */
	@Override
	public InternacaoSolicprocProgressData buildInternacaoSolicproc() {

		InternacaoSolicprocProgressData object = new InternacaoSolicprocProgressData();

		if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao() == null)
			return object;

		object.setid(memoryIdGen.getNextId("InternacaoSolicprocProgressData"));
		// The parent is the root record from buildSolicitaProced, which must run first.
		object.setparentId(memoryIdGen.getCurrentId("SolicitaProcedProgressData"));
		object.setdoctoId(0);

		object.setregistroANS(
				getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getRegistroANS());
		object.setnumeroGuiaPrestador(
				getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getNumeroGuiaPrestador());
		// The solicitation date is required. The observation is copied only when present and
		// otherwise stays unset.
		object.setdataSolicitacao(new java.sql.Date(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
				.getSolicitacaoInternacao().getDataSolicitacao().toGregorianCalendar().getTime().getTime()));
		if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getObservacao() != null)
			object.setobservacao(
					getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getObservacao());

		return object;
	}

	/**
	 * Builds the dental solicitation record, whose id is the parent of the dental procedures, the
	 * annex clinic entry and the responsible-professionals record. It returns an empty record for
	 * a non-dental message.
	 */
	@Override
	public OdontoSolicprocProgressData buildOdontoSolicproc() {
		OdontoSolicprocProgressData odontoSolicprocProgressData = new OdontoSolicprocProgressData();
		if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia() == null)
			return odontoSolicprocProgressData;

		odontoSolicprocProgressData.setid(memoryIdGen.getNextId("OdontoSolicprocProgressData"));
		odontoSolicprocProgressData.setparentId(memoryIdGen.getCurrentId("SolicitaProcedProgressData"));
		odontoSolicprocProgressData.setdoctoId(0);

		if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia() != null) {
			odontoSolicprocProgressData.setregistroANS(
					getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getRegistroANS());
			odontoSolicprocProgressData.setnumeroGuiaPrestador(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
					.getSolicitacaoOdontologia().getNumeroGuiaPrestador());
			// Optional text fields default to "" and optional amounts default to BigDecimal.ZERO.
			// Guide numbers, card number, name, plan, treatment type and total value are copied as
			// they stand.
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getNumeroGuiaPrincipal() != null)
				odontoSolicprocProgressData.setnumeroGuiaPrincipal(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoOdontologia().getNumeroGuiaPrincipal());
			else
				odontoSolicprocProgressData.setnumeroGuiaPrincipal("");
			odontoSolicprocProgressData.setnumeroCarteira(
					getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getNumeroCarteira());
			odontoSolicprocProgressData.setnomeBeneficiario(
					getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getNomeBeneficiario());
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getNumeroCNS() != null)
				odontoSolicprocProgressData.setnumeroCNS(
						getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getNumeroCNS());
			else
				odontoSolicprocProgressData.setnumeroCNS("");
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia()
					.getIdentificadorBeneficiario() != null)
				odontoSolicprocProgressData.setidentificadorBeneficiario(new String(getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoOdontologia().getIdentificadorBeneficiario()));
			else
				odontoSolicprocProgressData.setidentificadorBeneficiario("");
			odontoSolicprocProgressData.setplanoBeneficiario(
					getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getPlanoBeneficiario());
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getNomeEmpresa() != null)
				odontoSolicprocProgressData.setnomeEmpresa(
						getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getNomeEmpresa());
			else
				odontoSolicprocProgressData.setnomeEmpresa("");
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getNumeroTelefone() != null)
				odontoSolicprocProgressData.setnumeroTelefone(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoOdontologia().getNumeroTelefone());
			else
				odontoSolicprocProgressData.setnumeroTelefone("");
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getNomeTitular() != null)
				odontoSolicprocProgressData.setnomeTitular(
						getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getNomeTitular());
			else
				odontoSolicprocProgressData.setnomeTitular("");
			// The treatment end date is optional and stays unset when absent. Only present dates
			// go through the java.sql.Date conversion.
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getDataTerminoTrat() != null)
				odontoSolicprocProgressData.setdataTerminoTrat(new java.sql.Date(getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoOdontologia().getDataTerminoTrat().toGregorianCalendar().getTime().getTime()));
			odontoSolicprocProgressData.settipoAntendimento(
					getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getTipoAtendimento());
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getQtdTotalUS() != null)
				odontoSolicprocProgressData.setqtoTotalUS(
						getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getQtdTotalUS());
			else
				odontoSolicprocProgressData.setqtoTotalUS(BigDecimal.ZERO);
			odontoSolicprocProgressData.setvalorTotalProc(
					getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getValorTotalProc());

			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getValorTotalFranquia() != null)
				odontoSolicprocProgressData.setvalorTotalFranquia(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoOdontologia().getValorTotalFranquia());
			else
				odontoSolicprocProgressData.setvalorTotalFranquia(BigDecimal.ZERO);

			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getObservacao() != null)
				odontoSolicprocProgressData.setobservacao(
						getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getObservacao());
			else
				odontoSolicprocProgressData.setobservacao("");

			// Converted with String.valueOf instead of value(), so the stored text is the flag
			// object's toString.
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getAtendimentoRN() != null)
				odontoSolicprocProgressData.setatendimentoRN(String.valueOf(
						getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getAtendimentoRN()));
			else
				odontoSolicprocProgressData.setatendimentoRN("");
		}

		return odontoSolicprocProgressData;
	}

	/**
	 * Builds one record per requested dental procedure under the dental solicitation. As a side
	 * effect, it appends that procedure's code record to procedSolicprocList and its tooth/region
	 * record to denteRegiaoList. Call it once per instance, before buildProcedSolicprocList and
	 * buildDenteRegiaoSolicproc().
	 */
	@Override
	public List<ProcedOdontoSolicprocProgressData> buildProcedOdontoSolicproc() {
		List<ProcedOdontoSolicprocProgressData> objectList = new ArrayList<ProcedOdontoSolicprocProgressData>();
		if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia() == null)
			return objectList;
		// getProcedimentosSolicitados is iterated directly. An empty list yields an empty result
		// and adds nothing to the side lists.
		for (CtoOdontoSolicitacaoGuia.ProcedimentosSolicitados item : getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
				.getSolicitacaoOdontologia().getProcedimentosSolicitados()) {
			ProcedOdontoSolicprocProgressData procedOdontoSolicprocProgressData = new ProcedOdontoSolicprocProgressData();
			// The id must be drawn before the two helper calls below. buildDenteRegiaoSolicproc
			// reads it back through getCurrentId, and buildProcedSolicprocOdontologia receives it
			// explicitly.
			procedOdontoSolicprocProgressData.setid(memoryIdGen.getNextId("ProcedOdontoSolicprocProgressData"));
			procedOdontoSolicprocProgressData.setparentId(memoryIdGen.getCurrentId("OdontoSolicprocProgressData"));
			procedOdontoSolicprocProgressData.setdoctoId(0);

			if (item.getDenteFace() != null) {
				procedOdontoSolicprocProgressData.setdenteFace(item.getDenteFace());
			} else {
				procedOdontoSolicprocProgressData.setdenteFace("");
			}
			// The procedure quantity and the authorization flag (aut, below) are required.
			// Quantities in US and franchise values fall back to BigDecimal.ZERO, and denteFace
			// falls back to "".
			procedOdontoSolicprocProgressData.setqtdProc(item.getQtdProc().intValue());
			if (item.getQtdUS() != null) {
				procedOdontoSolicprocProgressData.setqtdUS(item.getQtdUS());
			} else {
				procedOdontoSolicprocProgressData.setqtdUS(BigDecimal.ZERO);
			}
			procedOdontoSolicprocProgressData.setvalorProc(item.getValorProc());
			if (item.getValorFranquia() != null) {
				procedOdontoSolicprocProgressData.setvalorFranquia(item.getValorFranquia());
			} else {
				procedOdontoSolicprocProgressData.setvalorFranquia(BigDecimal.ZERO);
			}
			procedOdontoSolicprocProgressData.setaut(item.getAut().value());
			if (item.getDataRealizacao() != null) {
				procedOdontoSolicprocProgressData
						.setdataRealizacao(new java.sql.Date(item.getDataRealizacao().toGregorianCalendar().getTime().getTime()));
			}
			// The code record is linked to this procedure by the id passed in, not by a key
			// lookup.
			procedSolicprocList.add(buildProcedSolicprocOdontologia(item.getProcSolic(), procedOdontoSolicprocProgressData.getid()));

			denteRegiaoList.add(buildDenteRegiaoSolicproc(item));

			objectList.add(procedOdontoSolicprocProgressData);
		}
		return objectList;
	}

	/**
	 * Wraps a dental procedure's table code, procedure code and description in a code record whose
	 * parentId is the procedure record's id. The id is fixed at 1 and the quantity at 0, since the
	 * quantity lives on the procedure record itself.
	 */
	private ProcedSolicprocProgressData buildProcedSolicprocOdontologia(CtProcedimentoDados ctProcedimentoDados, Integer id) {
		ProcedSolicprocProgressData object = new ProcedSolicprocProgressData();
		object.setid(1);
		object.setparentId(id);
		object.setquantidade(0);
		object.setdoctoId(0);

		object.setcodigoTabela(ctProcedimentoDados.getCodigoTabela());
		object.setcodigoProcedimento(ctProcedimentoDados.getCodigoProcedimento());
		object.setdescricaoProcedimento(ctProcedimentoDados.getDescricaoProcedimento());

		return object;
	}

	/**
	 * Creates the root of the request tree, with parentId fixed at 1. The SP/SADT, internação,
	 * prorrogação and odontologia records all take their parent from
	 * getCurrentId("SolicitaProcedProgressData"), so this method must run before any of them.
	 */
	@Override
	public SolicitaProcedProgressData buildSolicitaProced() {
		SolicitaProcedProgressData object = new SolicitaProcedProgressData();
		object.setid(memoryIdGen.getNextId("SolicitaProcedProgressData"));
		object.setparentId(1);
		object.setdoctoId(0);
		return object;
	}

	/**
	 * Reads the operator-to-provider side of the same message, not the solicitation. It copies
	 * each authorized dental procedure into a new schema object.
	 * getOperadoraParaPrestador().getAutorizacaoServicos() is dereferenced without a check, and a
	 * message without a dental authorization gives an empty list.
	 */
	@Override
	public List<ProcedimentosAutorizados> buildProcedimentosAutorizados() {
		List<ProcedimentosAutorizados> objectList = new ArrayList<>();
		if (getMensagemTiss().getOperadoraParaPrestador().getAutorizacaoServicos().getAutorizacaoServicoOdonto() == null)
			return objectList;
		List<ProcedimentosAutorizados> procedures = getMensagemTiss().getOperadoraParaPrestador().getAutorizacaoServicos().getAutorizacaoServicoOdonto().getProcedimentosAutorizados();
		if (procedures != null) {
			for (ProcedimentosAutorizados servicosAutorizados : procedures) {
				ProcedimentosAutorizados object = new ProcedimentosAutorizados();
				object.setAut(servicosAutorizados.getAut());
				// Tooth face and US quantity are copied only when present. Authorization flag,
				// procedure quantity, franchise and value are copied as they stand.
				if (servicosAutorizados.getDenteFace() != null) {
					object.setDenteFace(servicosAutorizados.getDenteFace());
				}
				object.setQtdProc(servicosAutorizados.getQtdProc());
				if (servicosAutorizados.getQtdUS() != null) {
					object.setQtdUS(servicosAutorizados.getQtdUS());
				}
				object.setValorFranquia(servicosAutorizados.getValorFranquia());
				object.setValorProc(servicosAutorizados.getValorProc());
				objectList.add(object);
				// Denial reasons are appended after the object has joined the list. This still
				// works because the list holds the same object.
				for (CtMotivoGlosa motivoGlosa : servicosAutorizados.getMotivosNegativa()) {
					object.getMotivosNegativa().add(motivoGlosa);
				}
			}
		}
		return objectList;
	}

	/**
	 * Builds the requesting-professional record. SP/SADT returns as soon as its professional block
	 * is found. Otherwise the internação and prorrogação branches are tried in turn.
	 */
	@Override
	public ProfisSolicitSolicprocProgressData buildProfisSolicitSolicproc() {
	
		ProfisSolicitSolicprocProgressData object = new ProfisSolicitSolicprocProgressData();
		if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT() != null){
			// getDadosSolicitante is dereferenced here without a check, so an SP/SADT without a
			// requester block throws NullPointerException.
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosSolicitante().getProfissionalSolicitante() != null) {
		
				object.setid(memoryIdGen.getNextId("ProfisSolicitSolicprocProgressData"));
				object.setparentId(memoryIdGen.getCurrentId("DadosSolicitanteSolicprocProgressData"));
				object.setdoctoId(0);
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosSolicitante().getProfissionalSolicitante().getNomeProfissional() != null){
					object.setnomeProfissional(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosSolicitante().getProfissionalSolicitante().getNomeProfissional());
				} else {
					object.setnomeProfissional("");
				}
				object.setconselhoProfissional(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosSolicitante().getProfissionalSolicitante().getConselhoProfissional());
				object.setnumeroConselhoProfissional(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosSolicitante().getProfissionalSolicitante().getNumeroConselhoProfissional());
				object.setuf(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosSolicitante().getProfissionalSolicitante().getUF());
				object.setcbos(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosSolicitante().getProfissionalSolicitante().getCBOS());
				return object;
			}
		}
		// For internação, an id and parent are assigned even when the professional block is
		// missing, which gives a record with an id but no professional fields. Unlike the SP/SADT
		// branch, doctoId is not set.
		if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao() != null){
			object.setid(memoryIdGen.getNextId("ProfisSolicitSolicprocProgressData"));
			object.setparentId(memoryIdGen.getCurrentId("DadosSolicitanteSolicprocProgressData"));
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getIdentificacaoSolicitante().getDadosProfissionalContratado() != null) {
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getIdentificacaoSolicitante().getDadosProfissionalContratado().getNomeProfissional() != null){
					object.setnomeProfissional(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getIdentificacaoSolicitante().getDadosProfissionalContratado().getNomeProfissional());		
				} else { 
					object.setnomeProfissional("");
				}
				object.setconselhoProfissional(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getIdentificacaoSolicitante().getDadosProfissionalContratado().getConselhoProfissional());		
				object.setnumeroConselhoProfissional(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getIdentificacaoSolicitante().getDadosProfissionalContratado().getNumeroConselhoProfissional());		
				object.setuf(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getIdentificacaoSolicitante().getDadosProfissionalContratado().getUF());		
				object.setcbos(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getIdentificacaoSolicitante().getDadosProfissionalContratado().getCBOS());
			}
			
		}
		// Runs even after the internação branch. If both solicitations were present, this draws a
		// second id and replaces id and parent with the prorrogação ones.
		if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao() != null){
			object.setid(memoryIdGen.getNextId("ProfisSolicitSolicprocProgressData"));
			object.setparentId(memoryIdGen.getCurrentId("ProrrogacaoSolicprocProgressData"));
			if ((getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getDadosProfissionalSolicitante() != null)) {
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getDadosProfissionalSolicitante().getNomeProfissional() != null){
					object.setnomeProfissional(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getDadosProfissionalSolicitante().getNomeProfissional());		
				} else {
					object.setnomeProfissional("");
				}
				object.setconselhoProfissional(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getDadosProfissionalSolicitante().getConselhoProfissional());		
				object.setnumeroConselhoProfissional(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getDadosProfissionalSolicitante().getNumeroConselhoProfissional());		
				object.setuf(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getDadosProfissionalSolicitante().getUF());		
				object.setcbos(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getDadosProfissionalSolicitante().getCBOS());
			}
			
		
		}
		
	return object;
	}

	/**
	 * Builds the extension record. Its id is the parent key for the prorrogação children
	 * (beneficiary, contracted requester, internação data, professional, annex and procedures).
	 */
	@Override
	public ProrrogacaoSolicprocProgressData buildProrrogacaoSolicproc() {
		
		ProrrogacaoSolicprocProgressData object = new ProrrogacaoSolicprocProgressData();
		if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao() != null){
			object.setid(memoryIdGen.getNextId("ProrrogacaoSolicprocProgressData"));
			object.setparentId(memoryIdGen.getCurrentId("SolicitaProcedProgressData"));
			object.setdoctoId(0);
		
			object.setregistroANS(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getRegistroANS());
			object.setnumeroGuiaPrestador(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getNumeroGuiaPrestador());
			object.setnumeroGuiaReferenciada(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getNrGuiaReferenciada());
			// The solicitation date is required, the referenced guide number is copied as it
			// stands, and a missing observation becomes "".
			object.setdataSolicitacao(new java.sql.Date(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getDataSolicitacao().toGregorianCalendar().getTime().getTime()));
			if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getObservacao() != null){
				object.setobservacao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getObservacao());
			} else { 
				object.setobservacao("");
			}
			
		}
	return object;
	}

	/**
	 * Only a dental solicitation with a responsible-professionals block produces this record.
	 * Requesting-professional fields and the second executor's name, council number and state
	 * default to "". The first executor's fields and cbosExec2 are copied as they stand.
	 */
	@Override
	public ResponsaveisSolicprocProgressData buildResponsaveisSolicproc() {

		ResponsaveisSolicprocProgressData responsaveisSolicprocProgressData = new ResponsaveisSolicprocProgressData();
		if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia() != null){
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getDadosProfissionaisResponsaveis() != null) {
		
				responsaveisSolicprocProgressData.setid(memoryIdGen.getNextId("ResponsaveisSolicprocProgressData"));
				responsaveisSolicprocProgressData.setparentId(memoryIdGen.getCurrentId("OdontoSolicprocProgressData"));
				responsaveisSolicprocProgressData.setdoctoId(0);
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getDadosProfissionaisResponsaveis().getNomeProfSolic() != null){
					responsaveisSolicprocProgressData.setnomeProfSolic(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getDadosProfissionaisResponsaveis().getNomeProfSolic());
				} else {
					responsaveisSolicprocProgressData.setnomeProfSolic("");
				}
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getDadosProfissionaisResponsaveis().getCroSolic() != null){
					responsaveisSolicprocProgressData.setcroSolic(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getDadosProfissionaisResponsaveis().getCroSolic());
				} else {
					responsaveisSolicprocProgressData.setcroSolic("");
				}
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getDadosProfissionaisResponsaveis().getUfSolic() != null){
				responsaveisSolicprocProgressData.setufSolic(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getDadosProfissionaisResponsaveis().getUfSolic());
				} else {
					responsaveisSolicprocProgressData.setufSolic("");
				}
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getDadosProfissionaisResponsaveis().getCbosSolic() != null){
					responsaveisSolicprocProgressData.setcbosSolic(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getDadosProfissionaisResponsaveis().getCbosSolic());
				} else {
					responsaveisSolicprocProgressData.setcbosSolic("");
				}
				
				responsaveisSolicprocProgressData.setcodigoProfExec(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getDadosProfissionaisResponsaveis().getCodigoProfExec());
				responsaveisSolicprocProgressData.setcroExec(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getDadosProfissionaisResponsaveis().getCroExec());
				responsaveisSolicprocProgressData.setufExec(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getDadosProfissionaisResponsaveis().getUfExec());
				responsaveisSolicprocProgressData.setcnesExec(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getDadosProfissionaisResponsaveis().getCnesExec());
				responsaveisSolicprocProgressData.setnomeProfExec(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getDadosProfissionaisResponsaveis().getNomeProfExec());
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getDadosProfissionaisResponsaveis().getNomeProfExec2() != null){
					responsaveisSolicprocProgressData.setnomeProfExec2(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getDadosProfissionaisResponsaveis().getNomeProfExec2());
				} else {
					responsaveisSolicprocProgressData.setnomeProfExec2("");
				}
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getDadosProfissionaisResponsaveis().getCroExec2() != null){
					responsaveisSolicprocProgressData.setcroExec2(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getDadosProfissionaisResponsaveis().getCroExec2());
				} else {
					responsaveisSolicprocProgressData.setcroExec2("");
				}
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getDadosProfissionaisResponsaveis().getUfExec2() != null){
					responsaveisSolicprocProgressData.setufExec2(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getDadosProfissionaisResponsaveis().getUfExec2());
				} else {
					responsaveisSolicprocProgressData.setufExec2("");
				}
				responsaveisSolicprocProgressData.setcbosExec2(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getDadosProfissionaisResponsaveis().getCbosExec2());
				return responsaveisSolicprocProgressData;
			}
		}
		
	return responsaveisSolicprocProgressData;
	}

	/**
	 * Builds the SP/SADT solicitation record. Its id is the parent key for every SP/SADT child:
	 * header, beneficiary, requester, executor, procedures and clinical annex.
	 */
	@Override
	public SadtSolicprocProgressData buildSadtSolicproc() {

		SadtSolicprocProgressData object = new SadtSolicprocProgressData();
		if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT() != null){
			object.setid(memoryIdGen.getNextId("SadtSolicprocProgressData"));
			object.setparentId(memoryIdGen.getCurrentId("SolicitaProcedProgressData"));
			object.setdoctoId(0);
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getNumeroGuiaPrincipal() != null){
				object.setnumeroGuiaPrincipal(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getNumeroGuiaPrincipal());
			} else {
				object.setnumeroGuiaPrincipal("");
			}
			// The solicitation date is required. The main guide number, clinical indication and
			// observation default to "" when absent.
			object.setdataSolicitacao(new java.sql.Date(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDataSolicitacao().toGregorianCalendar().getTime().getTime()));
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getIndicacaoClinica() != null){
				object.setindicacaoClinica(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getIndicacaoClinica());
			} else {
				object.setindicacaoClinica("");
			}
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getObservacao() != null){
				object.setobservacao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getObservacao());
			} else {
				object.setobservacao("");
			}
			object.setcaraterAtendimento(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getCaraterAtendimento());
		
			return object;
			}
	return object;
	}

	/**
	 * Collects requested procedures from SP/SADT, internação and prorrogação into one list. Each
	 * record is parented to its own solicitation record. Unlike the other branch builders these
	 * branches do not exclude each other, so a message carrying several types yields all their
	 * procedures. Dental procedures are not included here; they come through
	 * buildProcedSolicprocList.
	 */
	@Override
	public List<ProcedSolicprocProgressData> buildProcedSolicproc() {

		ArrayList<ProcedSolicprocProgressData> listObject = new ArrayList<ProcedSolicprocProgressData>();
		if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT() != null){
			
			// The procedure lists are dereferenced with isEmpty, so each must be non-null when its
			// solicitation is present.
			if (!getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getProcedimentosSolicitados().isEmpty()) {
				for(CtmSpSadtSolicitacaoGuia.ProcedimentosSolicitados item: getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getProcedimentosSolicitados()){
					ProcedSolicprocProgressData object = new ProcedSolicprocProgressData();
					object.setid(memoryIdGen.getNextId("ProcedSolicprocProgressData"));
					object.setparentId(memoryIdGen.getCurrentId("SadtSolicprocProgressData"));
					object.setcodigoTabela(item.getProcedimento().getCodigoTabela());
					object.setcodigoProcedimento(item.getProcedimento().getCodigoProcedimento());
					// The requested quantity is required and is narrowed to int with
					// BigInteger.intValue.
					object.setquantidade(item.getQuantidadeSolicitada().intValue());
					object.setdescricaoProcedimento(item.getProcedimento().getDescricaoProcedimento());

					listObject.add(object);
			
				}
			}
		}
		if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao() != null){
			if (!getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getProcedimentosSolicitados().isEmpty()) {
				for(CtmInternacaoSolicitacaoGuia.ProcedimentosSolicitados item: getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getProcedimentosSolicitados()){
					ProcedSolicprocProgressData object = new ProcedSolicprocProgressData();
					object.setid(memoryIdGen.getNextId("ProcedSolicprocProgressData"));
					object.setparentId(memoryIdGen.getCurrentId("InternacaoSolicprocProgressData"));
					object.setcodigoTabela(item.getProcedimento().getCodigoTabela());
					object.setcodigoProcedimento(item.getProcedimento().getCodigoProcedimento());
					object.setquantidade(item.getQuantidadeSolicitada().intValue());
					object.setdescricaoProcedimento(item.getProcedimento().getDescricaoProcedimento());

					listObject.add(object);
			
				}
			}
		}
		if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao() != null){
			if (!getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getProcedimentosAdicionais().isEmpty()) {
				// A prorrogação lists its procedures under getProcedimentosAdicionais, but they
				// are stored in the same record type as the other two branches.
				for(CtmProrrogacaoSolicitacaoGuia.ProcedimentosAdicionais item: getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getProcedimentosAdicionais()){
					ProcedSolicprocProgressData object = new ProcedSolicprocProgressData();
					object.setid(memoryIdGen.getNextId("ProcedSolicprocProgressData"));
					object.setparentId(memoryIdGen.getCurrentId("ProrrogacaoSolicprocProgressData"));
					object.setcodigoTabela(item.getProcedimento().getCodigoTabela());
					object.setcodigoProcedimento(item.getProcedimento().getCodigoProcedimento());
					object.setquantidade(item.getQuantidadeSolicitada().intValue());
					object.setdescricaoProcedimento(item.getProcedimento().getDescricaoProcedimento());
					
					listObject.add(object);
			
				}
			}
		}
	return listObject;
	}

    /**
     * Builds one tooth record per entry of the initial clinical situation in the dental annex,
     * parented to the current dental annex record. For three teeth, doctoId runs 1, 2, 3 while id
     * comes from the generator. Without a dental annex, the list is empty.
     */
    @Override
    public List<DenteLtanexoProgressData> buildDenteLtanexo() {
        List<DenteLtanexoProgressData> objectList = new ArrayList<>();
        if (getMensagemTiss().getPrestadorParaOperadora().
                getSolicitacaoProcedimento().getSolicitacaoOdontologia() != null &&
                getMensagemTiss().getPrestadorParaOperadora().
                        getSolicitacaoProcedimento().getSolicitacaoOdontologia().getOdontoInicial() != null) {
            // doctoId numbers the teeth from 1
            Integer count = 1;
            for (CtSituacaoClinica.Dentes dentes : getMensagemTiss().getPrestadorParaOperadora().
                    getSolicitacaoProcedimento().getSolicitacaoOdontologia().getOdontoInicial().
                    getCtSituacaoInicial().getSituacaoClinica().getDentes()) {
                DenteLtanexoProgressData object = new DenteLtanexoProgressData();
                object.setid(memoryIdGen.getNextId("DenteLtanexoProgressData"));
                // buildAnexoSolicOdontoLtanexoProgressData must run first, so the current id under
                // this key is the annex just built.
                object.setparentId(memoryIdGen.getCurrentId("AnexoSolicOdontoLtanexoProgressData"));
                object.setelementoDentario(dentes.getElementoDentario());
                // The clinical condition is stored through value() and must be present for every
                // tooth.
                object.setcondicaoClinica(dentes.getCondicaoClinica().value());
                object.setdoctoId(count);
                count++;
                objectList.add(object);
            }
            return objectList;
        }
        return objectList;
    }

    /**
     * Fills the radiotherapy annex record from the first solicitation type that carries a clinical
     * annex, in this order: SP/SADT, internação, prorrogação. The branches exclude each other, so
     * an SP/SADT annex without radiotherapy ends the search with an empty record.
     */
    @Override
    public AnexoSolicRadioLtanexoProgressData buildAnexoSolicRadioLtanexoProgressData() {
        AnexoSolicRadioLtanexoProgressData anexoSolicRadioLtanexoProgressData = new AnexoSolicRadioLtanexoProgressData();

        //ANEXO SOLIC RADIO-LT ANEXO
        if (getMensagemTiss().getPrestadorParaOperadora().
                getSolicitacaoProcedimento().getSolicitacaoSPSADT() != null &&
                getMensagemTiss().getPrestadorParaOperadora().
                        getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico() != null) {
            if (getMensagemTiss().getPrestadorParaOperadora().
                    getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia() != null) {
                // Parented to the clinical-annex record, so buildAnexoClinicoSolicproc must have
                // run before this method.
                anexoSolicRadioLtanexoProgressData.setid(memoryIdGen.getNextId("AnexoSolicRadioLtanexoProgressData"));
                anexoSolicRadioLtanexoProgressData.setparentId(memoryIdGen.getCurrentId("AnexoClinicoSolicprocProgressData"));
                // Previous treatments are optional as a block and field by field. The chemotherapy
                // date stays unset when absent, and the chemotherapy text becomes "".
                if (getMensagemTiss().getPrestadorParaOperadora().
                        getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().
                        getTratamentosAnteriores()!=null && getMensagemTiss().getPrestadorParaOperadora().
                        getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().
                        getTratamentosAnteriores().getDataQuimioterapia()!=null) {
                    Calendar cal = getMensagemTiss().getPrestadorParaOperadora().
                            getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().
                            getTratamentosAnteriores().getDataQuimioterapia().toGregorianCalendar();
                    anexoSolicRadioLtanexoProgressData.setdataQuimioterapia(new Date(cal.getTime().getTime()));
                }
                if (getMensagemTiss().getPrestadorParaOperadora().
                        getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().
                        getTratamentosAnteriores()!=null && getMensagemTiss().getPrestadorParaOperadora().
                        getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().
                        getTratamentosAnteriores().getQuimioterapia()!=null) {
                    anexoSolicRadioLtanexoProgressData.setquimioterapia(getMensagemTiss().getPrestadorParaOperadora().
                            getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().
                            getTratamentosAnteriores().getQuimioterapia());
                }
                else {
                    anexoSolicRadioLtanexoProgressData.setquimioterapia("");
                }
                // getDiagnosticoOncologicoRadio is dereferenced without a check. The diagnostic
                // block is required, and only its image diagnosis defaults to "".
                if (getMensagemTiss().getPrestadorParaOperadora().
                        getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().
                        getDiagnosticoOncologicoRadio().getDiagnosticoImagem()!=null) {
                    anexoSolicRadioLtanexoProgressData.setdiagnosticoImagem(getMensagemTiss().getPrestadorParaOperadora().
                            getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().
                            getDiagnosticoOncologicoRadio().getDiagnosticoImagem());
                }
                else {
                    anexoSolicRadioLtanexoProgressData.setdiagnosticoImagem("");
                }
                anexoSolicRadioLtanexoProgressData.setdoctoId(0);
                // Dose per field, total dose, start date, number of days and number of fields are
                // required and narrowed with intValue. A missing one throws NullPointerException.
                anexoSolicRadioLtanexoProgressData.setdoseCampo(getMensagemTiss().getPrestadorParaOperadora().
                        getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().
                        getDoseCampo().intValue());
                anexoSolicRadioLtanexoProgressData.setdoseTotal(getMensagemTiss().getPrestadorParaOperadora().
                        getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().
                        getDoseTotal().intValue());
                Calendar cal = getMensagemTiss().getPrestadorParaOperadora().
                        getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().
                        getDtPrevistaInicio().toGregorianCalendar();
                anexoSolicRadioLtanexoProgressData.setdtPrevistaInicio(new Date(cal.getTime().getTime()));
                anexoSolicRadioLtanexoProgressData.setnrDias(getMensagemTiss().getPrestadorParaOperadora().
                        getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().
                        getNrDias().intValue());
                anexoSolicRadioLtanexoProgressData.setnumeroCampos(getMensagemTiss().getPrestadorParaOperadora().
                        getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().
                        getNumeroCampos().intValue());
                if (getMensagemTiss().getPrestadorParaOperadora().
                        getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().
                        getObservacao()!=null) {
                    anexoSolicRadioLtanexoProgressData.setobservacao(getMensagemTiss().getPrestadorParaOperadora().
                            getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().
                            getObservacao());
                }
                else {
                    anexoSolicRadioLtanexoProgressData.setobservacao("");
                }
            }
        }
        else if (getMensagemTiss().getPrestadorParaOperadora().
                getSolicitacaoProcedimento().getSolicitacaoInternacao() != null &&
                getMensagemTiss().getPrestadorParaOperadora().
                        getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico() != null) {
            // Same field mapping as the SP/SADT branch, reached only when there is no SP/SADT
            // solicitation.
            if (getMensagemTiss().getPrestadorParaOperadora().
                    getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia() != null) {
                anexoSolicRadioLtanexoProgressData.setid(memoryIdGen.getNextId("AnexoSolicRadioLtanexoProgressData"));
                anexoSolicRadioLtanexoProgressData.setparentId(memoryIdGen.getCurrentId("AnexoClinicoSolicprocProgressData"));
                if (getMensagemTiss().getPrestadorParaOperadora().
                        getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().
                        getTratamentosAnteriores()!=null && getMensagemTiss().getPrestadorParaOperadora().
                        getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().
                        getTratamentosAnteriores().getDataQuimioterapia()!=null) {
                    Calendar cal = getMensagemTiss().getPrestadorParaOperadora().
                            getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().
                            getTratamentosAnteriores().getDataQuimioterapia().toGregorianCalendar();
                    anexoSolicRadioLtanexoProgressData.setdataQuimioterapia(new Date(cal.getTime().getTime()));
                }
                if (getMensagemTiss().getPrestadorParaOperadora().
                        getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().
                        getTratamentosAnteriores()!=null && getMensagemTiss().getPrestadorParaOperadora().
                        getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().
                        getTratamentosAnteriores().getQuimioterapia()!=null) {
                    anexoSolicRadioLtanexoProgressData.setquimioterapia(getMensagemTiss().getPrestadorParaOperadora().
                            getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().
                            getTratamentosAnteriores().getQuimioterapia());
                }
                else {
                    anexoSolicRadioLtanexoProgressData.setquimioterapia("");
                }
                if (getMensagemTiss().getPrestadorParaOperadora().
                        getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().
                        getDiagnosticoOncologicoRadio().getDiagnosticoImagem()!=null) {
                    anexoSolicRadioLtanexoProgressData.setdiagnosticoImagem(getMensagemTiss().getPrestadorParaOperadora().
                            getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().
                            getDiagnosticoOncologicoRadio().getDiagnosticoImagem());
                }
                else {
                    anexoSolicRadioLtanexoProgressData.setdiagnosticoImagem("");
                }
                anexoSolicRadioLtanexoProgressData.setdoctoId(0);
                anexoSolicRadioLtanexoProgressData.setdoseCampo(getMensagemTiss().getPrestadorParaOperadora().
                        getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().
                        getDoseCampo().intValue());
                anexoSolicRadioLtanexoProgressData.setdoseTotal(getMensagemTiss().getPrestadorParaOperadora().
                        getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().
                        getDoseTotal().intValue());
                Calendar cal = getMensagemTiss().getPrestadorParaOperadora().
                        getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().
                        getDtPrevistaInicio().toGregorianCalendar();
                anexoSolicRadioLtanexoProgressData.setdtPrevistaInicio(new Date(cal.getTime().getTime()));
                anexoSolicRadioLtanexoProgressData.setnrDias(getMensagemTiss().getPrestadorParaOperadora().
                        getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().
                        getNrDias().intValue());
                anexoSolicRadioLtanexoProgressData.setnumeroCampos(getMensagemTiss().getPrestadorParaOperadora().
                        getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().
                        getNumeroCampos().intValue());
                if (getMensagemTiss().getPrestadorParaOperadora().
                        getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().
                        getObservacao()!=null) {
                    anexoSolicRadioLtanexoProgressData.setobservacao(getMensagemTiss().getPrestadorParaOperadora().
                            getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().
                            getObservacao());
                }
                else {
                    anexoSolicRadioLtanexoProgressData.setobservacao("");
                }
            }
        }
        else if (getMensagemTiss().getPrestadorParaOperadora().
                getSolicitacaoProcedimento().getSolicitacaoProrrogacao() != null &&
                getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().
                        getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao() != null &&
                getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().
                        getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia() != null) {
            anexoSolicRadioLtanexoProgressData.setid(memoryIdGen.getNextId("AnexoSolicRadioLtanexoProgressData"));
            anexoSolicRadioLtanexoProgressData.setparentId(memoryIdGen.getCurrentId("AnexoClinicoSolicprocProgressData"));
            if (getMensagemTiss().getPrestadorParaOperadora().
                    getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().
                    getSolicitacaoRadioterapia().getTratamentosAnteriores()!=null && getMensagemTiss().getPrestadorParaOperadora().
                    getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().
                    getSolicitacaoRadioterapia().getTratamentosAnteriores().getDataQuimioterapia()!=null) {
                Calendar cal = getMensagemTiss().getPrestadorParaOperadora().
                        getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().
                        getSolicitacaoRadioterapia().getTratamentosAnteriores().getDataQuimioterapia().toGregorianCalendar();
                anexoSolicRadioLtanexoProgressData.setdataQuimioterapia(new Date(cal.getTime().getTime()));
            }
            if (getMensagemTiss().getPrestadorParaOperadora().
                    getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().
                    getSolicitacaoRadioterapia().getTratamentosAnteriores()!=null && getMensagemTiss().getPrestadorParaOperadora().
                    getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().
                    getSolicitacaoRadioterapia().getTratamentosAnteriores().getQuimioterapia()!=null) {
                anexoSolicRadioLtanexoProgressData.setquimioterapia(getMensagemTiss().getPrestadorParaOperadora().
                        getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().
                        getSolicitacaoRadioterapia().getTratamentosAnteriores().getQuimioterapia());
            }
            else {
                anexoSolicRadioLtanexoProgressData.setquimioterapia("");
            }
            if (getMensagemTiss().getPrestadorParaOperadora().
                    getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().
                    getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagnosticoImagem()!=null) {
                anexoSolicRadioLtanexoProgressData.setdiagnosticoImagem(getMensagemTiss().getPrestadorParaOperadora().
                        getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().
                        getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagnosticoImagem());
            }
            else {
                anexoSolicRadioLtanexoProgressData.setdiagnosticoImagem("");
            }
            anexoSolicRadioLtanexoProgressData.setdoctoId(0);
            anexoSolicRadioLtanexoProgressData.setdoseCampo(getMensagemTiss().getPrestadorParaOperadora().
                    getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().
                    getDoseCampo().intValue());
            anexoSolicRadioLtanexoProgressData.setdoseTotal(getMensagemTiss().getPrestadorParaOperadora().
                    getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().
                    getDoseTotal().intValue());
            Calendar cal = getMensagemTiss().getPrestadorParaOperadora().
                    getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().
                    getDtPrevistaInicio().toGregorianCalendar();
            anexoSolicRadioLtanexoProgressData.setdtPrevistaInicio(new Date(cal.getTime().getTime()));
            anexoSolicRadioLtanexoProgressData.setnrDias(getMensagemTiss().getPrestadorParaOperadora().
                    getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().
                    getNrDias().intValue());
            anexoSolicRadioLtanexoProgressData.setnumeroCampos(getMensagemTiss().getPrestadorParaOperadora().
                    getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().
                    getNumeroCampos().intValue());
            if (getMensagemTiss().getPrestadorParaOperadora().
                    getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().
                    getObservacao()!=null) {
                anexoSolicRadioLtanexoProgressData.setobservacao(getMensagemTiss().getPrestadorParaOperadora().
                        getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().
                        getObservacao());
            }
            else {
                anexoSolicRadioLtanexoProgressData.setobservacao("");
            }
        }
        return anexoSolicRadioLtanexoProgressData;
    }

	/**
	 * Builds the complementary-annex records used later by buildCtmAutorizacaoQuimio and
	 * buildCtmAutorizacaoRadio. There is at most one radiotherapy and one chemotherapy record,
	 * both from the first solicitation type present in the order SP/SADT, internação, prorrogação.
	 * The choice depends on whether the solicitation exists, not on whether it has an annex.
	 */
	@Override
	public List<ComplSolicAnexoLtanexoProgressData> buildComplSolicAnexoLtanexoProgressData() {
		List<ComplSolicAnexoLtanexoProgressData> complSolicList = new ArrayList<ComplSolicAnexoLtanexoProgressData>();

		if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT() != null) {
			// Registro ComplSolicAnexo solicitacao SP/SADT - anexo radioterapia

			if ((getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
					.getAnexoClinico() != null)
					&& (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
							.getAnexoClinico().getSolicitacaoRadioterapia() != null)) {
				ComplSolicAnexoLtanexoProgressData progressRecord = new ComplSolicAnexoLtanexoProgressData();

				progressRecord.setid(memoryIdGen.getNextId("ComplSolicAnexoLtanexoProgressData"));
				// Parented to the current radiotherapy annex record, so
				// buildAnexoSolicRadioLtanexoProgressData must run first.
				progressRecord.setparentId(memoryIdGen.getCurrentId("AnexoSolicRadioLtanexoProgressData"));
				// tipoAnexo is how the response side tells the two kinds apart:
				// buildCtmAutorizacaoRadio picks records with 2 and buildCtmAutorizacaoQuimio
				// picks records with 1.
				progressRecord.settipoAnexo(2); // Radioterapia

				progressRecord.setdoctoId(0);

				progressRecord.setsexo(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia()
						.getDadosComplementaresBeneficiario().getSexo());

				// The age is required and narrowed with intValue. Sex is copied as it stands.
				progressRecord.setidade(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia()
						.getDadosComplementaresBeneficiario().getIdade().intValue());

				progressRecord.setregistroANS(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getCabecalhoAnexo().getRegistroANS());

				progressRecord.setnumeroGuiaAnexo(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getCabecalhoAnexo().getNumeroGuiaAnexo());

				progressRecord.setnumeroGuiaReferenciada(
						getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
								.getSolicitacaoRadioterapia().getCabecalhoAnexo().getNumeroGuiaReferenciada());

				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
						.getSolicitacaoRadioterapia().getCabecalhoAnexo().getNumeroGuiaOperadora() != null) {
					progressRecord.setnumeroGuiaOperadora(
							getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
									.getSolicitacaoRadioterapia().getCabecalhoAnexo().getNumeroGuiaOperadora());
				} else {
					progressRecord.setnumeroGuiaOperadora("");
				}

				// The annex header's solicitation date is required. Operator guide number and
				// password default to "", and the authorization date stays unset when absent.
				Calendar cal = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
						.getSolicitacaoRadioterapia().getCabecalhoAnexo().getDataSolicitacao().toGregorianCalendar();
				progressRecord.setdataSolicitacao(new java.sql.Date(cal.getTime().getTime()));

				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
						.getSolicitacaoRadioterapia().getCabecalhoAnexo().getSenha() != null) {
					progressRecord.setsenha(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
							.getAnexoClinico().getSolicitacaoRadioterapia().getCabecalhoAnexo().getSenha());
				} else {
					progressRecord.setsenha("");
				}

				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
						.getSolicitacaoRadioterapia().getCabecalhoAnexo().getDataAutorizacao() != null) {
					Calendar cal2 = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
							.getAnexoClinico().getSolicitacaoRadioterapia().getCabecalhoAnexo().getDataAutorizacao().toGregorianCalendar();
					progressRecord.setdataAutorizacao(new java.sql.Date(cal2.getTime().getTime()));
				}

				progressRecord.setnumeroCarteira(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
						.getAnexoClinico().getSolicitacaoRadioterapia().getDadosBeneficiario().getNumeroCarteira());

				// atendimentoRN is turned into text with String.valueOf, so an absent flag becomes
				// the text "null" rather than "".
				progressRecord.setatendimentoRN(String.valueOf(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getDadosBeneficiario().getAtendimentoRN()));

				progressRecord.setnomeBeneficiario(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
						.getAnexoClinico().getSolicitacaoRadioterapia().getDadosBeneficiario().getNomeBeneficiario());

				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
						.getSolicitacaoRadioterapia().getDadosBeneficiario().getNumeroCNS() != null) {
					progressRecord.setnumeroCNS(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
							.getAnexoClinico().getSolicitacaoRadioterapia().getDadosBeneficiario().getNumeroCNS());
				} else {
					progressRecord.setnumeroCNS("");
				}

				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
						.getSolicitacaoRadioterapia().getDadosBeneficiario().getIdentificadorBeneficiario() != null) {
					progressRecord.setidentificadorBeneficiario(new String(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
							.getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getDadosBeneficiario().getIdentificadorBeneficiario()));
				} else {
					progressRecord.setidentificadorBeneficiario("");
				}

				// nomeContratado and telefoneCirurgiao hold the requesting physician's name and
				// phone. The email is set only when present and otherwise stays unset.
				progressRecord.setnomeContratado(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
						.getAnexoClinico().getSolicitacaoRadioterapia().getMedicoSolicitante().getNomeProfissional());

				progressRecord.settelefoneCirurgiao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getMedicoSolicitante().getTelefoneProfissional());

				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
						.getSolicitacaoRadioterapia().getMedicoSolicitante().getEmailProfissional() != null) {
					progressRecord.setemailCirurgiao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
							.getAnexoClinico().getSolicitacaoRadioterapia().getMedicoSolicitante().getEmailProfissional());
				}

				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
						.getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getDataDiagnostico() != null) {
					Calendar cal3 = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
							.getAnexoClinico().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getDataDiagnostico()
							.toGregorianCalendar();
					progressRecord.setdataDiagnostico(new java.sql.Date(cal3.getTime().getTime()));
				}

				// CIDs are joined the same way as in buildHipotesesDiagSolicproc, for example
				// "X1;X2;". Here, though, an empty list becomes "" instead of leaving the field
				// unset.
				if (!getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
						.getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getDiagnosticoCID().isEmpty()) {
					String cidList = new String();
					for (String item : getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
							.getAnexoClinico().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getDiagnosticoCID()) {
						cidList = cidList.concat(item).concat(";");
					}
					progressRecord.setdiagnosticoCID(cidList);
				} else {
					progressRecord.setdiagnosticoCID("");
				}

				// Staging, purpose, ECOG and histopathology are copied as they stand. getDiagRadio
				// must be present, since it is dereferenced without a check.
				progressRecord.setestadiamento(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
						.getAnexoClinico().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getEstadiamento());

				progressRecord.setfinalidade(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
						.getAnexoClinico().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getFinalidade());

				progressRecord.setecog(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
						.getAnexoClinico().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getEcog());

				progressRecord.setdiagnosticoHispatologico(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getDiagnosticoHispatologico());

				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
						.getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getInfoRelevantes() != null) {
					progressRecord.setinfoRelevantes(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
							.getAnexoClinico().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getInfoRelevantes());
				} else {
					progressRecord.setinfoRelevantes("");
				}

				// Surgery text and date come from the optional previous-treatments block. A
				// missing date stays unset, and missing text becomes "".
				if ((getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
						.getSolicitacaoRadioterapia().getTratamentosAnteriores() != null)
						&& (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
								.getSolicitacaoRadioterapia().getTratamentosAnteriores().getDatacirurgia() != null)) {
					Calendar cal4 = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
							.getSolicitacaoRadioterapia().getTratamentosAnteriores().getDatacirurgia().toGregorianCalendar();
					progressRecord.setdataCirurgia(new java.sql.Date(cal4.getTime().getTime()));
				}

				if ((getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
						.getSolicitacaoRadioterapia().getTratamentosAnteriores() != null)
						&& (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
								.getSolicitacaoRadioterapia().getTratamentosAnteriores().getCirurgia() != null)) {
					progressRecord.setcirurgia(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
							.getAnexoClinico().getSolicitacaoRadioterapia().getTratamentosAnteriores().getCirurgia());
				} else {
					progressRecord.setcirurgia("");
				}

				// A radiotherapy annex has no height, weight or body surface here, so all three
				// are stored as zero. buildCtmAutorizacaoQuimio reads these fields only from
				// tipoAnexo 1 records.
				progressRecord.setaltura(BigDecimal.ZERO);
				progressRecord.setpeso(BigDecimal.ZERO);
				progressRecord.setsuperficieCorporal(BigDecimal.ZERO);

				complSolicList.add(progressRecord);
			}

			if ((getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico() != null)
					&& (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
							.getSolicitacaoQuimioterapia() != null)) {
				ComplSolicAnexoLtanexoProgressData progressRecord = new ComplSolicAnexoLtanexoProgressData();

				progressRecord.setid(memoryIdGen.getNextId("ComplSolicAnexoLtanexoProgressData"));
				// Parented to the current chemotherapy annex record, so
				// buildAnexoSolicQuimioLtanexoProgressData must run first.
				progressRecord.setparentId(memoryIdGen.getCurrentId("AnexoSolicQuimioLtanexoProgressData"));
				progressRecord.settipoAnexo(1); // Quimioterapia

				progressRecord.setdoctoId(0);

				progressRecord.setregistroANS(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
						.getAnexoClinico().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getRegistroANS());

				progressRecord.setnumeroGuiaAnexo(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
						.getAnexoClinico().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getNumeroGuiaAnexo());

				progressRecord.setnumeroGuiaReferenciada(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getNumeroGuiaReferenciada());

				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
						.getSolicitacaoQuimioterapia().getCabecalhoAnexo().getNumeroGuiaOperadora() != null) {
					progressRecord.setnumeroGuiaOperadora(
							getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
									.getSolicitacaoQuimioterapia().getCabecalhoAnexo().getNumeroGuiaOperadora());
				} else {
					progressRecord.setnumeroGuiaOperadora("");
				}

				Calendar cal = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
						.getSolicitacaoQuimioterapia().getCabecalhoAnexo().getDataSolicitacao().toGregorianCalendar();
				progressRecord.setdataSolicitacao(new java.sql.Date(cal.getTime().getTime()));

				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
						.getSolicitacaoQuimioterapia().getCabecalhoAnexo().getSenha() != null) {
					progressRecord.setsenha(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
							.getAnexoClinico().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getSenha());
				} else {
					progressRecord.setsenha("");
				}

				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
						.getSolicitacaoQuimioterapia().getCabecalhoAnexo().getDataAutorizacao() != null) {
					Calendar cal2 = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
							.getAnexoClinico().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getDataAutorizacao().toGregorianCalendar();
					progressRecord.setdataAutorizacao(new java.sql.Date(cal2.getTime().getTime()));
				}

				progressRecord.setnumeroCarteira(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
						.getAnexoClinico().getSolicitacaoQuimioterapia().getDadosBeneficiario().getNumeroCarteira());

				progressRecord.setatendimentoRN(String.valueOf(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getDadosBeneficiario().getAtendimentoRN()));

				progressRecord.setnomeBeneficiario(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
						.getAnexoClinico().getSolicitacaoQuimioterapia().getDadosBeneficiario().getNomeBeneficiario());

				// Unlike the radiotherapy record, the chemotherapy record treats an empty CNS or
				// identifier the same as a missing one: both become "".
				if ((getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
						.getSolicitacaoQuimioterapia().getDadosBeneficiario().getNumeroCNS() != null)
						&& (!getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
								.getSolicitacaoQuimioterapia().getDadosBeneficiario().getNumeroCNS().equals(""))) {
					progressRecord.setnumeroCNS(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
							.getAnexoClinico().getSolicitacaoQuimioterapia().getDadosBeneficiario().getNumeroCNS());
				} else {
					progressRecord.setnumeroCNS("");
				}

				if ((getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
						.getSolicitacaoQuimioterapia().getDadosBeneficiario().getIdentificadorBeneficiario() != null)
						&& (!getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
								.getSolicitacaoQuimioterapia().getDadosBeneficiario().getIdentificadorBeneficiario().equals(""))) {
					progressRecord.setidentificadorBeneficiario(new String(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
							.getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getDadosBeneficiario().getIdentificadorBeneficiario()));
				} else {
					progressRecord.setidentificadorBeneficiario("");
				}

				// Weight, height and body surface come from the chemotherapy beneficiary block as
				// they stand. They are later copied back into CtDadosComplementaresBeneficiario.
				progressRecord.setpeso(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
						.getAnexoClinico().getSolicitacaoQuimioterapia().getDadosComplementaresBeneficiario().getPeso());
				progressRecord.setaltura(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
						.getAnexoClinico().getSolicitacaoQuimioterapia().getDadosComplementaresBeneficiario().getAltura());
				progressRecord.setsuperficieCorporal(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getDadosComplementaresBeneficiario().getSuperficieCorporal());

				progressRecord.setidade(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
						.getAnexoClinico().getSolicitacaoQuimioterapia().getDadosComplementaresBeneficiario().getIdade().intValue());
				progressRecord.setsexo(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
						.getAnexoClinico().getSolicitacaoQuimioterapia().getDadosComplementaresBeneficiario().getSexo());

				progressRecord.setnomeContratado(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
						.getAnexoClinico().getSolicitacaoQuimioterapia().getMedicoSolicitante().getNomeProfissional());

				progressRecord.settelefoneCirurgiao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
						.getAnexoClinico().getSolicitacaoQuimioterapia().getMedicoSolicitante().getTelefoneProfissional());

				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
						.getSolicitacaoQuimioterapia().getMedicoSolicitante().getEmailProfissional() != null) {
					progressRecord.setemailCirurgiao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
							.getAnexoClinico().getSolicitacaoQuimioterapia().getMedicoSolicitante().getEmailProfissional());
				}

				// The diagnosis date is optional.
				// getDiagnosticoOncologicoQuimioterapia().getDiagQuimio() itself is required.
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
						.getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getDataDiagnostico() != null) {
					Calendar cal1 = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
							.getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getDataDiagnostico()
							.toGregorianCalendar();
					progressRecord.setdataDiagnostico(new java.sql.Date(cal1.getTime().getTime()));
				}

				if (!getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
						.getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getDiagnosticoCID().isEmpty()) {
					String cidList = new String();
					for (String item : getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
							.getAnexoClinico().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio()
							.getDiagnosticoCID()) {
						cidList = cidList.concat(item).concat(";");
					}
					progressRecord.setdiagnosticoCID(cidList);
				} else {
					progressRecord.setdiagnosticoCID("");
				}

				progressRecord.setestadiamento(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
						.getAnexoClinico().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getEstadiamento());

				progressRecord.setfinalidade(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
						.getAnexoClinico().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getFinalidade());
				progressRecord.setecog(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
						.getAnexoClinico().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getEcog());
				progressRecord.setdiagnosticoHispatologico(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio()
						.getDiagnosticoHispatologico());

				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
						.getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getInfoRelevantes() != null) {
					progressRecord.setinfoRelevantes(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
							.getAnexoClinico().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getInfoRelevantes());
				} else {
					progressRecord.setinfoRelevantes("");
				}

				if ((getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
						.getSolicitacaoQuimioterapia().getTratamentosAnteriores() != null)
						&& (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
								.getSolicitacaoQuimioterapia().getTratamentosAnteriores().getCirurgia() != null)) {
					progressRecord.setcirurgia(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
							.getAnexoClinico().getSolicitacaoQuimioterapia().getTratamentosAnteriores().getCirurgia());
				} else {
					progressRecord.setcirurgia("");
				}

				if ((getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
						.getSolicitacaoQuimioterapia().getTratamentosAnteriores() != null)
						&& (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
								.getSolicitacaoQuimioterapia().getTratamentosAnteriores().getDatacirurgia() != null)) {
					Calendar cal2 = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
							.getSolicitacaoQuimioterapia().getTratamentosAnteriores().getDatacirurgia().toGregorianCalendar();
					progressRecord.setdataCirurgia(new java.sql.Date(cal2.getTime().getTime()));
				}

				complSolicList.add(progressRecord);
			}

		} else if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao() != null) {
			// Registro ComplSolicAnexo solicitacao internacao - anexo
			// radioterapia

			if ((getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico() != null)
					&& (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
							.getSolicitacaoRadioterapia() != null)) {
				ComplSolicAnexoLtanexoProgressData progressRecord = new ComplSolicAnexoLtanexoProgressData();

				progressRecord.setid(memoryIdGen.getNextId("ComplSolicAnexoLtanexoProgressData"));
				progressRecord.setparentId(memoryIdGen.getCurrentId("AnexoSolicRadioLtanexoProgressData"));
				// Sex and age are set before tipoAnexo here. Order does not matter, since every
				// setter writes its own field.
				progressRecord.setsexo(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
						.getAnexoClinico().getSolicitacaoRadioterapia().getDadosComplementaresBeneficiario().getSexo());
				progressRecord.setidade(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
						.getAnexoClinico().getSolicitacaoRadioterapia().getDadosComplementaresBeneficiario().getIdade().intValue());

				progressRecord.settipoAnexo(2); // Radioterapia

				progressRecord.setdoctoId(0);

				progressRecord.setregistroANS(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
						.getAnexoClinico().getSolicitacaoRadioterapia().getCabecalhoAnexo().getRegistroANS());

				progressRecord.setnumeroGuiaAnexo(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
						.getAnexoClinico().getSolicitacaoRadioterapia().getCabecalhoAnexo().getNumeroGuiaAnexo());

				progressRecord.setnumeroGuiaReferenciada(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getCabecalhoAnexo().getNumeroGuiaReferenciada());

				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
						.getSolicitacaoRadioterapia().getCabecalhoAnexo().getNumeroGuiaOperadora() != null) {
					progressRecord.setnumeroGuiaOperadora(
							getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
									.getSolicitacaoRadioterapia().getCabecalhoAnexo().getNumeroGuiaOperadora());
				} else {
					progressRecord.setnumeroGuiaOperadora("");
				}

				Calendar cal = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
						.getSolicitacaoRadioterapia().getCabecalhoAnexo().getDataSolicitacao().toGregorianCalendar();
				progressRecord.setdataSolicitacao(new java.sql.Date(cal.getTime().getTime()));

				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
						.getSolicitacaoRadioterapia().getCabecalhoAnexo().getSenha() != null) {
					progressRecord.setsenha(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
							.getAnexoClinico().getSolicitacaoRadioterapia().getCabecalhoAnexo().getSenha());
				} else {
					progressRecord.setsenha("");
				}

				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
						.getSolicitacaoRadioterapia().getCabecalhoAnexo().getDataAutorizacao() != null) {
					Calendar cal2 = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
							.getAnexoClinico().getSolicitacaoRadioterapia().getCabecalhoAnexo().getDataAutorizacao().toGregorianCalendar();
					progressRecord.setdataAutorizacao(new java.sql.Date(cal2.getTime().getTime()));
				}

				progressRecord.setnumeroCarteira(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getDadosBeneficiario().getNumeroCarteira());

				progressRecord.setatendimentoRN(String.valueOf(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getDadosBeneficiario().getAtendimentoRN()));

				progressRecord.setnomeBeneficiario(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getDadosBeneficiario().getNomeBeneficiario());

				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
						.getSolicitacaoRadioterapia().getDadosBeneficiario().getNumeroCNS() != null) {
					progressRecord.setnumeroCNS(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
							.getAnexoClinico().getSolicitacaoRadioterapia().getDadosBeneficiario().getNumeroCNS());
				} else {
					progressRecord.setnumeroCNS("");
				}

				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
						.getSolicitacaoRadioterapia().getDadosBeneficiario().getIdentificadorBeneficiario() != null) {
					progressRecord.setidentificadorBeneficiario(new String(getMensagemTiss().getPrestadorParaOperadora()
							.getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia()
							.getDadosBeneficiario().getIdentificadorBeneficiario()));
				} else {
					progressRecord.setidentificadorBeneficiario("");
				}

				progressRecord.setnomeContratado(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
						.getAnexoClinico().getSolicitacaoRadioterapia().getMedicoSolicitante().getNomeProfissional());

				progressRecord.settelefoneCirurgiao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getMedicoSolicitante().getTelefoneProfissional());

				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
						.getSolicitacaoRadioterapia().getMedicoSolicitante().getEmailProfissional() != null) {
					progressRecord.setemailCirurgiao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
							.getAnexoClinico().getSolicitacaoRadioterapia().getMedicoSolicitante().getEmailProfissional());
				}

				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
						.getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getDataDiagnostico() != null) {
					Calendar cal3 = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
							.getAnexoClinico().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getDataDiagnostico()
							.toGregorianCalendar();
					progressRecord.setdataDiagnostico(new java.sql.Date(cal3.getTime().getTime()));
				}

				if (!getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
						.getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getDiagnosticoCID().isEmpty()) {
					String cidList = new String();
					for (String item : getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
							.getAnexoClinico().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getDiagnosticoCID()) {
						cidList = cidList.concat(item).concat(";");
					}
					progressRecord.setdiagnosticoCID(cidList);
				} else {
					progressRecord.setdiagnosticoCID("");
				}

				progressRecord.setestadiamento(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
						.getAnexoClinico().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getEstadiamento());

				progressRecord.setfinalidade(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
						.getAnexoClinico().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getFinalidade());

				progressRecord.setecog(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
						.getAnexoClinico().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getEcog());

				progressRecord.setdiagnosticoHispatologico(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio()
						.getDiagnosticoHispatologico());

				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
						.getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getInfoRelevantes() != null) {
					progressRecord.setinfoRelevantes(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
							.getAnexoClinico().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getInfoRelevantes());
				} else {
					progressRecord.setinfoRelevantes("");
				}

				if ((getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
						.getSolicitacaoRadioterapia().getTratamentosAnteriores() != null)
						&& (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
								.getSolicitacaoRadioterapia().getTratamentosAnteriores().getDatacirurgia() != null)) {
					Calendar cal4 = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
							.getAnexoClinico().getSolicitacaoRadioterapia().getTratamentosAnteriores().getDatacirurgia().toGregorianCalendar();
					progressRecord.setdataCirurgia(new java.sql.Date(cal4.getTime().getTime()));
				}

				if ((getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
						.getSolicitacaoRadioterapia().getTratamentosAnteriores() != null)
						&& (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
								.getSolicitacaoRadioterapia().getTratamentosAnteriores().getCirurgia() != null)) {
					progressRecord.setcirurgia(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
							.getAnexoClinico().getSolicitacaoRadioterapia().getTratamentosAnteriores().getCirurgia());
				} else {
					progressRecord.setcirurgia("");
				}

				// Zero body measures, as in the SP/SADT radiotherapy record.
				progressRecord.setaltura(BigDecimal.ZERO);
				progressRecord.setpeso(BigDecimal.ZERO);
				progressRecord.setsuperficieCorporal(BigDecimal.ZERO);

				complSolicList.add(progressRecord);
			}

			// Checked independently of the radiotherapy block above, so an internação annex with
			// both yields two records.
			if ((getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico() != null)
					&& (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
							.getSolicitacaoQuimioterapia() != null)) {
				ComplSolicAnexoLtanexoProgressData progressRecord = new ComplSolicAnexoLtanexoProgressData();

				progressRecord.setid(memoryIdGen.getNextId("ComplSolicAnexoLtanexoProgressData"));
				progressRecord.setparentId(memoryIdGen.getCurrentId("AnexoSolicQuimioLtanexoProgressData"));
				progressRecord.settipoAnexo(1); // Quimioterapia

				progressRecord.setdoctoId(0);

				progressRecord.setregistroANS(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
						.getAnexoClinico().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getRegistroANS());

				progressRecord.setnumeroGuiaAnexo(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
						.getAnexoClinico().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getNumeroGuiaAnexo());

				progressRecord.setnumeroGuiaReferenciada(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getNumeroGuiaReferenciada());

				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
						.getSolicitacaoQuimioterapia().getCabecalhoAnexo().getNumeroGuiaOperadora() != null) {
					progressRecord.setnumeroGuiaOperadora(
							getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
									.getSolicitacaoQuimioterapia().getCabecalhoAnexo().getNumeroGuiaOperadora());
				} else {
					progressRecord.setnumeroGuiaOperadora("");
				}

				Calendar cal = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
						.getSolicitacaoQuimioterapia().getCabecalhoAnexo().getDataSolicitacao().toGregorianCalendar();
				progressRecord.setdataSolicitacao(new java.sql.Date(cal.getTime().getTime()));

				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
						.getSolicitacaoQuimioterapia().getCabecalhoAnexo().getSenha() != null) {
					progressRecord.setsenha(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
							.getAnexoClinico().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getSenha());
				} else {
					progressRecord.setsenha("");
				}

				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
						.getSolicitacaoQuimioterapia().getCabecalhoAnexo().getDataAutorizacao() != null) {
					Calendar cal2 = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
							.getAnexoClinico().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getDataAutorizacao().toGregorianCalendar();
					progressRecord.setdataAutorizacao(new java.sql.Date(cal2.getTime().getTime()));
				}

				progressRecord.setnumeroCarteira(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getDadosBeneficiario().getNumeroCarteira());

				progressRecord.setatendimentoRN(String.valueOf(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getDadosBeneficiario().getAtendimentoRN()));

				progressRecord.setnomeBeneficiario(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getDadosBeneficiario().getNomeBeneficiario());

				// Empty CNS and identifier are treated as absent, as in the SP/SADT chemotherapy
				// record.
				if ((getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
						.getSolicitacaoQuimioterapia().getDadosBeneficiario().getNumeroCNS() != null)
						&& (!getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
								.getSolicitacaoQuimioterapia().getDadosBeneficiario().getNumeroCNS().equals(""))) {
					progressRecord.setnumeroCNS(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
							.getAnexoClinico().getSolicitacaoQuimioterapia().getDadosBeneficiario().getNumeroCNS());
				} else {
					progressRecord.setnumeroCNS("");
				}

				if ((getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
						.getSolicitacaoQuimioterapia().getDadosBeneficiario().getIdentificadorBeneficiario() != null)
						&& (!getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
								.getSolicitacaoQuimioterapia().getDadosBeneficiario().getIdentificadorBeneficiario().equals(""))) {
					progressRecord.setidentificadorBeneficiario(new String(
							getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
									.getSolicitacaoQuimioterapia().getDadosBeneficiario().getIdentificadorBeneficiario()));
				} else {
					progressRecord.setidentificadorBeneficiario("");
				}

				progressRecord.setpeso(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
						.getAnexoClinico().getSolicitacaoQuimioterapia().getDadosComplementaresBeneficiario().getPeso());
				progressRecord.setaltura(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
						.getAnexoClinico().getSolicitacaoQuimioterapia().getDadosComplementaresBeneficiario().getAltura());
				progressRecord.setsuperficieCorporal(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
						.getAnexoClinico().getSolicitacaoQuimioterapia().getDadosComplementaresBeneficiario().getSuperficieCorporal());

				progressRecord.setidade(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
						.getAnexoClinico().getSolicitacaoQuimioterapia().getDadosComplementaresBeneficiario().getIdade().intValue());
				progressRecord.setsexo(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
						.getAnexoClinico().getSolicitacaoQuimioterapia().getDadosComplementaresBeneficiario().getSexo());

				progressRecord.setnomeContratado(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
						.getAnexoClinico().getSolicitacaoQuimioterapia().getMedicoSolicitante().getNomeProfissional());

				progressRecord.settelefoneCirurgiao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getMedicoSolicitante().getTelefoneProfissional());

				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
						.getSolicitacaoQuimioterapia().getMedicoSolicitante().getEmailProfissional() != null) {
					progressRecord.setemailCirurgiao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
							.getAnexoClinico().getSolicitacaoQuimioterapia().getMedicoSolicitante().getEmailProfissional());
				}

				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
						.getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getDataDiagnostico() != null) {
					Calendar cal1 = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
							.getAnexoClinico().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getDataDiagnostico()
							.toGregorianCalendar();
					progressRecord.setdataDiagnostico(new java.sql.Date(cal1.getTime().getTime()));
				}

				if (!getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
						.getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getDiagnosticoCID().isEmpty()) {
					String cidList = new String();
					for (String item : getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
							.getAnexoClinico().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getDiagnosticoCID()) {
						cidList = cidList.concat(item).concat(";");
					}
					progressRecord.setdiagnosticoCID(cidList);
				} else {
					progressRecord.setdiagnosticoCID("");
				}

				progressRecord.setestadiamento(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
						.getAnexoClinico().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getEstadiamento());

				progressRecord.setfinalidade(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
						.getAnexoClinico().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getFinalidade());
				progressRecord.setecog(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
						.getAnexoClinico().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getEcog());

				progressRecord.setdiagnosticoHispatologico(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio()
						.getDiagnosticoHispatologico());

				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
						.getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getInfoRelevantes() != null) {
					progressRecord.setinfoRelevantes(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
							.getAnexoClinico().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getInfoRelevantes());
				} else {
					progressRecord.setinfoRelevantes("");
				}

				if ((getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
						.getSolicitacaoQuimioterapia().getTratamentosAnteriores() != null)
						&& (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
								.getSolicitacaoQuimioterapia().getTratamentosAnteriores().getCirurgia() != null)) {
					progressRecord.setcirurgia(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
							.getAnexoClinico().getSolicitacaoQuimioterapia().getTratamentosAnteriores().getCirurgia());
				} else {
					progressRecord.setcirurgia("");
				}

				if ((getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
						.getSolicitacaoQuimioterapia().getTratamentosAnteriores() != null)
						&& (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
								.getSolicitacaoQuimioterapia().getTratamentosAnteriores().getDatacirurgia() != null)) {
					Calendar cal2 = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
							.getAnexoClinico().getSolicitacaoQuimioterapia().getTratamentosAnteriores().getDatacirurgia().toGregorianCalendar();
					progressRecord.setdataCirurgia(new java.sql.Date(cal2.getTime().getTime()));
				}

				complSolicList.add(progressRecord);
			}

		} else if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao() != null) {
			// Registro ComplSolicAnexo solicitacao prorrogacao - anexo
			// radioterapia

			if ((getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
					.getAnexoClinicoProrrogacao() != null)
					&& (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
							.getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia() != null)) {
				ComplSolicAnexoLtanexoProgressData progressRecord = new ComplSolicAnexoLtanexoProgressData();

				progressRecord.setid(memoryIdGen.getNextId("ComplSolicAnexoLtanexoProgressData"));
				progressRecord.setparentId(memoryIdGen.getCurrentId("AnexoSolicRadioLtanexoProgressData"));
				progressRecord.setsexo(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
						.getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getDadosComplementaresBeneficiario().getSexo());
				progressRecord.setidade(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
						.getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getDadosComplementaresBeneficiario().getIdade().intValue());

				progressRecord.settipoAnexo(2); // Radioterapia

				progressRecord.setdoctoId(0);

				progressRecord.setregistroANS(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
						.getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getCabecalhoAnexo().getRegistroANS());

				progressRecord.setnumeroGuiaAnexo(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
						.getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getCabecalhoAnexo().getNumeroGuiaAnexo());

				progressRecord.setnumeroGuiaReferenciada(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getCabecalhoAnexo().getNumeroGuiaReferenciada());

				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao()
						.getSolicitacaoRadioterapia().getCabecalhoAnexo().getNumeroGuiaOperadora() != null) {
					progressRecord.setnumeroGuiaOperadora(
							getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
									.getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getCabecalhoAnexo().getNumeroGuiaOperadora());
				} else {
					progressRecord.setnumeroGuiaOperadora("");
				}

				Calendar cal = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
						.getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getCabecalhoAnexo().getDataSolicitacao().toGregorianCalendar();
				progressRecord.setdataSolicitacao(new java.sql.Date(cal.getTime().getTime()));

				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao()
						.getSolicitacaoRadioterapia().getCabecalhoAnexo().getSenha() != null) {
					progressRecord.setsenha(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
							.getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getCabecalhoAnexo().getSenha());
				} else {
					progressRecord.setsenha("");
				}

				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao()
						.getSolicitacaoRadioterapia().getCabecalhoAnexo().getDataAutorizacao() != null) {
					Calendar cal2 = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
							.getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getCabecalhoAnexo().getDataAutorizacao().toGregorianCalendar();
					progressRecord.setdataAutorizacao(new java.sql.Date(cal2.getTime().getTime()));
				}

				progressRecord.setnumeroCarteira(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
						.getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getDadosBeneficiario().getNumeroCarteira());

				progressRecord.setatendimentoRN(String.valueOf(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getDadosBeneficiario().getAtendimentoRN()));

				progressRecord.setnomeBeneficiario(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getDadosBeneficiario().getNomeBeneficiario());

				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao()
						.getSolicitacaoRadioterapia().getDadosBeneficiario().getNumeroCNS() != null) {
					progressRecord.setnumeroCNS(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
							.getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getDadosBeneficiario().getNumeroCNS());
				} else {
					progressRecord.setnumeroCNS("");
				}

				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao()
						.getSolicitacaoRadioterapia().getDadosBeneficiario().getIdentificadorBeneficiario() != null) {
					progressRecord.setidentificadorBeneficiario(new String(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
							.getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getDadosBeneficiario().getIdentificadorBeneficiario()));
				} else {
					progressRecord.setidentificadorBeneficiario("");
				}

				progressRecord.setnomeContratado(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
						.getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getMedicoSolicitante().getNomeProfissional());

				progressRecord.settelefoneCirurgiao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
						.getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getMedicoSolicitante().getTelefoneProfissional());

				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao()
						.getSolicitacaoRadioterapia().getMedicoSolicitante().getEmailProfissional() != null) {
					progressRecord.setemailCirurgiao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
							.getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getMedicoSolicitante().getEmailProfissional());
				}

				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao()
						.getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getDataDiagnostico() != null) {
					Calendar cal3 = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
							.getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getDataDiagnostico()
							.toGregorianCalendar();
					progressRecord.setdataDiagnostico(new java.sql.Date(cal3.getTime().getTime()));
				}

				if (!getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao()
						.getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getDiagnosticoCID().isEmpty()) {
					String cidList = new String();
					for (String item : getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
							.getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getDiagnosticoCID()) {
						cidList = cidList.concat(item).concat(";");
					}
					progressRecord.setdiagnosticoCID(cidList);
				} else {
					progressRecord.setdiagnosticoCID("");
				}

				progressRecord.setestadiamento(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
						.getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getEstadiamento());

				progressRecord.setfinalidade(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
						.getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getFinalidade());

				progressRecord.setecog(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
						.getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getEcog());

				progressRecord.setdiagnosticoHispatologico(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getDiagnosticoHispatologico());

				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao()
						.getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getInfoRelevantes() != null) {
					progressRecord.setinfoRelevantes(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
							.getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getInfoRelevantes());
				} else {
					progressRecord.setinfoRelevantes("");
				}

				if ((getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao()
						.getSolicitacaoRadioterapia().getTratamentosAnteriores() != null)
						&& (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
								.getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getTratamentosAnteriores().getDatacirurgia() != null)) {
					Calendar cal4 = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
							.getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getTratamentosAnteriores().getDatacirurgia().toGregorianCalendar();
					progressRecord.setdataCirurgia(new java.sql.Date(cal4.getTime().getTime()));
				}

				if ((getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao()
						.getSolicitacaoRadioterapia().getTratamentosAnteriores() != null)
						&& (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
								.getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getTratamentosAnteriores().getCirurgia() != null)) {
					progressRecord.setcirurgia(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
							.getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getTratamentosAnteriores().getCirurgia());
				} else {
					progressRecord.setcirurgia("");
				}

				// Zero body measures, as in the other radiotherapy records.
				progressRecord.setaltura(BigDecimal.ZERO);
				progressRecord.setpeso(BigDecimal.ZERO);
				progressRecord.setsuperficieCorporal(BigDecimal.ZERO);

				complSolicList.add(progressRecord);
			}

			if ((getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao() != null)
					&& (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao()
							.getSolicitacaoQuimioterapia() != null)) {
				ComplSolicAnexoLtanexoProgressData progressRecord = new ComplSolicAnexoLtanexoProgressData();

				progressRecord.setid(memoryIdGen.getNextId("ComplSolicAnexoLtanexoProgressData"));
				progressRecord.setparentId(memoryIdGen.getCurrentId("AnexoSolicQuimioLtanexoProgressData"));
				progressRecord.settipoAnexo(1); // Quimioterapia

				progressRecord.setdoctoId(0);

				progressRecord.setregistroANS(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
						.getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getRegistroANS());

				progressRecord.setnumeroGuiaAnexo(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
						.getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getNumeroGuiaAnexo());

				progressRecord.setnumeroGuiaReferenciada(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getNumeroGuiaReferenciada());

				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao()
						.getSolicitacaoQuimioterapia().getCabecalhoAnexo().getNumeroGuiaOperadora() != null) {
					progressRecord.setnumeroGuiaOperadora(
							getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
									.getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getNumeroGuiaOperadora());
				} else {
					progressRecord.setnumeroGuiaOperadora("");
				}

				Calendar cal = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
						.getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getDataSolicitacao().toGregorianCalendar();
				progressRecord.setdataSolicitacao(new java.sql.Date(cal.getTime().getTime()));

				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao()
						.getSolicitacaoQuimioterapia().getCabecalhoAnexo().getSenha() != null) {
					progressRecord.setsenha(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
							.getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getSenha());
				} else {
					progressRecord.setsenha("");
				}

				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao()
						.getSolicitacaoQuimioterapia().getCabecalhoAnexo().getDataAutorizacao() != null) {
					Calendar cal2 = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
							.getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getDataAutorizacao().toGregorianCalendar();
					progressRecord.setdataAutorizacao(new java.sql.Date(cal2.getTime().getTime()));
				}

				progressRecord.setnumeroCarteira(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
						.getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDadosBeneficiario().getNumeroCarteira());

				progressRecord.setatendimentoRN(String.valueOf(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDadosBeneficiario().getAtendimentoRN()));

				progressRecord.setnomeBeneficiario(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDadosBeneficiario().getNomeBeneficiario());

				// Empty CNS and identifier are treated as absent, as in the other chemotherapy
				// records.
				if ((getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao()
						.getSolicitacaoQuimioterapia().getDadosBeneficiario().getNumeroCNS() != null)
						&& (!getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao()
								.getSolicitacaoQuimioterapia().getDadosBeneficiario().getNumeroCNS().equals(""))) {
					progressRecord.setnumeroCNS(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
							.getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDadosBeneficiario().getNumeroCNS());
				} else {
					progressRecord.setnumeroCNS("");
				}

				if ((getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao()
						.getSolicitacaoQuimioterapia().getDadosBeneficiario().getIdentificadorBeneficiario() != null)
						&& (!getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
								.getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDadosBeneficiario().getIdentificadorBeneficiario()
								.equals(""))) {
					progressRecord.setidentificadorBeneficiario(new String(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
							.getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDadosBeneficiario().getIdentificadorBeneficiario()));
				} else {
					progressRecord.setidentificadorBeneficiario("");
				}

				progressRecord.setpeso(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
						.getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDadosComplementaresBeneficiario().getPeso());
				progressRecord.setaltura(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
						.getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDadosComplementaresBeneficiario().getAltura());
				progressRecord.setsuperficieCorporal(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDadosComplementaresBeneficiario().getSuperficieCorporal());

				progressRecord.setidade(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
						.getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDadosComplementaresBeneficiario().getIdade().intValue());
				progressRecord.setsexo(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
						.getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDadosComplementaresBeneficiario().getSexo());

				progressRecord.setnomeContratado(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
						.getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getMedicoSolicitante().getNomeProfissional());

				progressRecord.settelefoneCirurgiao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
						.getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getMedicoSolicitante().getTelefoneProfissional());

				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao()
						.getSolicitacaoQuimioterapia().getMedicoSolicitante().getEmailProfissional() != null) {
					progressRecord.setemailCirurgiao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
							.getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getMedicoSolicitante().getEmailProfissional());
				}

				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao()
						.getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getDataDiagnostico() != null) {
					Calendar cal1 = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
							.getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getDataDiagnostico()
							.toGregorianCalendar();
					progressRecord.setdataDiagnostico(new java.sql.Date(cal1.getTime().getTime()));
				}

				if (!getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
						.getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio()
						.getDiagnosticoCID().isEmpty()) {
					String cidList = new String();
					for (String item : getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
							.getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio()
							.getDiagnosticoCID()) {
						cidList = cidList.concat(item).concat(";");
					}
					progressRecord.setdiagnosticoCID(cidList);
				} else {
					progressRecord.setdiagnosticoCID("");
				}

				progressRecord.setestadiamento(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
						.getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getEstadiamento());

				progressRecord.setfinalidade(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
						.getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getFinalidade());
				progressRecord.setecog(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
						.getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getEcog());

				progressRecord.setdiagnosticoHispatologico(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getDiagnosticoHispatologico());

				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao()
						.getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getInfoRelevantes() != null) {
					progressRecord.setinfoRelevantes(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
							.getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio()
							.getInfoRelevantes());
				} else {
					progressRecord.setinfoRelevantes("");
				}

				if ((getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao()
						.getSolicitacaoQuimioterapia().getTratamentosAnteriores() != null)
						&& (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
								.getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getTratamentosAnteriores().getCirurgia() != null)) {
					progressRecord.setcirurgia(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
							.getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getTratamentosAnteriores().getCirurgia());
				} else {
					progressRecord.setcirurgia("");
				}

				if ((getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao()
						.getSolicitacaoQuimioterapia().getTratamentosAnteriores() != null)
						&& (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
								.getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getTratamentosAnteriores().getDatacirurgia() != null)) {
					Calendar cal2 = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
							.getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getTratamentosAnteriores().getDatacirurgia().toGregorianCalendar();
					progressRecord.setdataCirurgia(new java.sql.Date(cal2.getTime().getTime()));
				}

				complSolicList.add(progressRecord);
			}
		}

		return complSolicList;
	}

	
	/**
	 * Always returns an empty list. No complementary-procedure records are built from the request.
	 */
	@Override
	public List<ProcedComplLtanexoProgressData> buildProcedComplLtanexoProgressData() {
		List<ProcedComplLtanexoProgressData> procedList = new ArrayList<ProcedComplLtanexoProgressData>();
				
		return procedList;
	}

	
	/**
	 * Fills the chemotherapy annex record from the first solicitation type that carries a clinical
	 * annex, in this order: SP/SADT, internação, prorrogação. As with radiotherapy, an SP/SADT
	 * solicitation ends the search even when its annex has no chemotherapy.
	 */
	@Override
	public AnexoSolicQuimioLtanexoProgressData buildAnexoSolicQuimioLtanexoProgressData() {
		AnexoSolicQuimioLtanexoProgressData anexoSolicQuimioLtanexoProgressData = new AnexoSolicQuimioLtanexoProgressData();
		
		if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT() != null){
			
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico() != null
					&&	getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia() != null){
				// Parented to the clinical-annex record. Its own id is the parent key for the drug
				// records and the chemotherapy complementary record.
				anexoSolicQuimioLtanexoProgressData.setid(memoryIdGen.getNextId("AnexoSolicQuimioLtanexoProgressData"));
				anexoSolicQuimioLtanexoProgressData.setparentId(memoryIdGen.getCurrentId("AnexoClinicoSolicprocProgressData"));
				
				// The irradiated area defaults to "", while the irradiation date further down
				// stays unset when absent.
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().
							getSolicitacaoQuimioterapia().getTratamentosAnteriores() != null
						&& getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().
							getSolicitacaoQuimioterapia().getTratamentosAnteriores().getAreaIrradiada() != null){

					anexoSolicQuimioLtanexoProgressData.setareaIrradiada
												(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().
														getSolicitacaoQuimioterapia().getTratamentosAnteriores().getAreaIrradiada());
				}
				else {
					anexoSolicQuimioLtanexoProgressData.setareaIrradiada("");
				}
				
				// Current cycle, cycle interval, number of cycles and days in the current cycle
				// are required and narrowed with intValue.
				anexoSolicQuimioLtanexoProgressData.setcicloAtual(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
									.getSolicitacaoSPSADT()				
									.getAnexoClinico()				
									.getSolicitacaoQuimioterapia().getCicloAtual().intValue());
				
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().
						getSolicitacaoQuimioterapia().getTratamentosAnteriores() != null){
					if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().
							getSolicitacaoQuimioterapia().getTratamentosAnteriores().getDataIrradiacao() != null){
						Calendar cal = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().
								getSolicitacaoQuimioterapia().getTratamentosAnteriores().getDataIrradiacao().toGregorianCalendar();
						
						anexoSolicQuimioLtanexoProgressData.setdataIrradiada(new Date(cal.getTime().getTime()));
					}
					
				}
				
				anexoSolicQuimioLtanexoProgressData.setdoctoId(0);
				anexoSolicQuimioLtanexoProgressData.setintervaloCiclos(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
									.getSolicitacaoSPSADT()
						.getAnexoClinico()
						.getSolicitacaoQuimioterapia()
						.getIntervaloCiclos().intValue());
				anexoSolicQuimioLtanexoProgressData.setnumeroCiclos(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
									.getSolicitacaoSPSADT()
						.getAnexoClinico()
						.getSolicitacaoQuimioterapia()
						.getNumeroCiclos().intValue());
				
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
						.getSolicitacaoQuimioterapia().getObservacao() != null){
					anexoSolicQuimioLtanexoProgressData.setobservacao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
									.getSolicitacaoSPSADT()
																.getAnexoClinico()
																.getSolicitacaoQuimioterapia()
																.getObservacao());
				}
				else {
					anexoSolicQuimioLtanexoProgressData.setobservacao("");
				}
				
				// The therapeutic plan and chemotherapy type are read from the diagnostic block
				// without a check. Tumor, metastasis and nodule are then copied under an explicit
				// null test.
				anexoSolicQuimioLtanexoProgressData.setplanoTerapeutico(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
									.getSolicitacaoSPSADT()
						.getAnexoClinico()
						.getSolicitacaoQuimioterapia()
						.getDiagnosticoOncologicoQuimioterapia().getPlanoTerapeutico());
				anexoSolicQuimioLtanexoProgressData.settipoQuimioterapia(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
									.getSolicitacaoSPSADT()
							.getAnexoClinico()
							.getSolicitacaoQuimioterapia()
							.getDiagnosticoOncologicoQuimioterapia().getTipoQuimioterapia());
				CtmAnexoSolicitacaoQuimio.DiagnosticoOncologicoQuimioterapia diagOncoQuimio
							= getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
											.getSolicitacaoSPSADT()
										.getAnexoClinico()
										.getSolicitacaoQuimioterapia()
										.getDiagnosticoOncologicoQuimioterapia();
				if (diagOncoQuimio != null) {
					anexoSolicQuimioLtanexoProgressData.setTumor(diagOncoQuimio.getTumor());
					anexoSolicQuimioLtanexoProgressData.setMetastase(diagOncoQuimio.getMetastase());
					anexoSolicQuimioLtanexoProgressData.setNodulo(diagOncoQuimio.getNodulo());
				}
				// new Integer boxes the day count. The response side reads it back through
				// getDiasCicloAtual().intValue().
				anexoSolicQuimioLtanexoProgressData.setDiasCicloAtual( new Integer((getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
													.getSolicitacaoSPSADT()
									.getAnexoClinico()
									.getSolicitacaoQuimioterapia()
									.getDiasCicloAtual().intValue())));
			}
			
		}
		else if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao() != null){
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico() != null
					&& getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia() != null){
				
				anexoSolicQuimioLtanexoProgressData.setid(memoryIdGen.getNextId("AnexoSolicQuimioLtanexoProgressData"));
				anexoSolicQuimioLtanexoProgressData.setparentId(memoryIdGen.getCurrentId("AnexoClinicoSolicprocProgressData"));

				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
						.getAnexoClinico().getSolicitacaoQuimioterapia()
						.getTratamentosAnteriores() != null
						&& getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
						.getAnexoClinico().getSolicitacaoQuimioterapia()
						.getTratamentosAnteriores().getAreaIrradiada() != null) {

					anexoSolicQuimioLtanexoProgressData
							.setareaIrradiada(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
													.getSolicitacaoInternacao().getAnexoClinico()
													.getSolicitacaoQuimioterapia().getTratamentosAnteriores()
													.getAreaIrradiada());
				} else {
					anexoSolicQuimioLtanexoProgressData.setareaIrradiada("");
				}

				anexoSolicQuimioLtanexoProgressData.setcicloAtual( getMensagemTiss().getPrestadorParaOperadora()
												.getSolicitacaoProcedimento().getSolicitacaoInternacao()
												.getAnexoClinico().getSolicitacaoQuimioterapia()
												.getCicloAtual().intValue());

				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
						.getAnexoClinico().getSolicitacaoQuimioterapia()
						.getTratamentosAnteriores() != null) {
					if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
							.getAnexoClinico().getSolicitacaoQuimioterapia()
							.getTratamentosAnteriores().getDataIrradiacao() != null) {
						
						Calendar cal = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
								.getAnexoClinico().getSolicitacaoQuimioterapia()
								.getTratamentosAnteriores().getDataIrradiacao().toGregorianCalendar();
						
						anexoSolicQuimioLtanexoProgressData.setdataIrradiada(new Date(cal.getTime().getTime()));
					}

				}

				anexoSolicQuimioLtanexoProgressData.setdoctoId(0);
				anexoSolicQuimioLtanexoProgressData.setintervaloCiclos(getMensagemTiss().getPrestadorParaOperadora()
																				.getSolicitacaoProcedimento()
																				.getSolicitacaoInternacao()
																				.getAnexoClinico().getSolicitacaoQuimioterapia()
																				.getIntervaloCiclos().intValue());
				anexoSolicQuimioLtanexoProgressData.setnumeroCiclos(getMensagemTiss()
								.getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
								.getAnexoClinico().getSolicitacaoQuimioterapia().getNumeroCiclos().intValue());

				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
						.getAnexoClinico().getSolicitacaoQuimioterapia()
						.getObservacao() != null) {
					anexoSolicQuimioLtanexoProgressData.setobservacao(getMensagemTiss()
						.getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
						.getAnexoClinico().getSolicitacaoQuimioterapia().getObservacao());
				} else {
					anexoSolicQuimioLtanexoProgressData.setobservacao("");
				}

				anexoSolicQuimioLtanexoProgressData.setplanoTerapeutico(getMensagemTiss()
						.getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
						.getAnexoClinico().getSolicitacaoQuimioterapia()
						.getDiagnosticoOncologicoQuimioterapia().getPlanoTerapeutico());
				anexoSolicQuimioLtanexoProgressData.settipoQuimioterapia(getMensagemTiss()
							.getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
							.getAnexoClinico().getSolicitacaoQuimioterapia()
							.getDiagnosticoOncologicoQuimioterapia().getTipoQuimioterapia());
				
				CtmAnexoSolicitacaoQuimio.DiagnosticoOncologicoQuimioterapia diagOncoQuimio
						= getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
										.getSolicitacaoInternacao()
										.getAnexoClinico().getSolicitacaoQuimioterapia()
										.getDiagnosticoOncologicoQuimioterapia();
				if (diagOncoQuimio != null) {
					anexoSolicQuimioLtanexoProgressData.setTumor(diagOncoQuimio.getTumor());
					anexoSolicQuimioLtanexoProgressData.setMetastase(diagOncoQuimio.getMetastase());
					anexoSolicQuimioLtanexoProgressData.setNodulo(diagOncoQuimio.getNodulo());
				}
				anexoSolicQuimioLtanexoProgressData.setDiasCicloAtual(
						new Integer(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
											.getSolicitacaoInternacao()
											.getAnexoClinico().getSolicitacaoQuimioterapia()
											.getDiasCicloAtual().intValue()));

			}
		}
		else if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao() != null){
			// Same mapping for an extension's chemotherapy annex, reached only when neither
			// SP/SADT nor internação is present.
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao() != null 
					&& getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia() != null){
				anexoSolicQuimioLtanexoProgressData.setid(memoryIdGen.getNextId("AnexoSolicQuimioLtanexoProgressData"));
				anexoSolicQuimioLtanexoProgressData.setparentId(memoryIdGen.getCurrentId("AnexoClinicoSolicprocProgressData"));
				
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getTratamentosAnteriores() != null
						&& getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getTratamentosAnteriores().getAreaIrradiada() != null){
					
					anexoSolicQuimioLtanexoProgressData.setareaIrradiada(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getTratamentosAnteriores().getAreaIrradiada());
				}
				else {
					anexoSolicQuimioLtanexoProgressData.setareaIrradiada("");
				}
				
				anexoSolicQuimioLtanexoProgressData.setcicloAtual(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getCicloAtual().intValue());
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getTratamentosAnteriores() != null){
					if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getTratamentosAnteriores().getDataIrradiacao() != null){
						
						Calendar cal = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getTratamentosAnteriores().getDataIrradiacao().toGregorianCalendar();
						
						anexoSolicQuimioLtanexoProgressData.setdataIrradiada(new Date(cal.getTime().getTime()));
					}
					
				}
				
				anexoSolicQuimioLtanexoProgressData.setdoctoId(0);
				anexoSolicQuimioLtanexoProgressData.setintervaloCiclos(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getIntervaloCiclos().intValue());
				anexoSolicQuimioLtanexoProgressData.setnumeroCiclos(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getNumeroCiclos().intValue());
				
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getObservacao() != null){
					anexoSolicQuimioLtanexoProgressData.setobservacao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getObservacao());
				}
				else {
					anexoSolicQuimioLtanexoProgressData.setobservacao("");
				}
				anexoSolicQuimioLtanexoProgressData.setplanoTerapeutico(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getPlanoTerapeutico());
				anexoSolicQuimioLtanexoProgressData.settipoQuimioterapia(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getTipoQuimioterapia());
				
				CtmAnexoSolicitacaoQuimio.DiagnosticoOncologicoQuimioterapia diagOncoQuimio
						= getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia();
				if (diagOncoQuimio != null) {
					anexoSolicQuimioLtanexoProgressData.setTumor(diagOncoQuimio.getTumor());
					anexoSolicQuimioLtanexoProgressData.setMetastase(diagOncoQuimio.getMetastase());
					anexoSolicQuimioLtanexoProgressData.setNodulo(diagOncoQuimio.getNodulo());
				}
				anexoSolicQuimioLtanexoProgressData.setDiasCicloAtual(new Integer(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDiasCicloAtual().intValue()));
				
			}
		}
		
		return anexoSolicQuimioLtanexoProgressData;
		
	}

	/*
	 * Builds the list of drug-solicitation records from the chemotherapy annex of the
	 * SP/SADT, internment or extension solicitation of the TISS message.
	 */
	@Override
	public List<DrogaSolicitaLtanexoProgressData> buildDrogaSolicitaLtanexoProgressData() {
		List<DrogaSolicitaLtanexoProgressData> drogaList = new ArrayList<>();
		if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT() != null) {
			// getDrogasSolicitadas is dereferenced without a check. An annex with an empty drug
			// list yields an empty result.
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico() != null
					&& getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia() != null
					&& !getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getDrogasSolicitadas().getDrogaSolicitada().isEmpty()) {
				
				for (CtDrogasSolicitadas item: getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getDrogasSolicitadas().getDrogaSolicitada()) {
					
					DrogaSolicitaLtanexoProgressData drogaSolicitaLtanexoProgressData = new DrogaSolicitaLtanexoProgressData();
				
					// Each drug is parented to the current chemotherapy annex record, so
					// buildAnexoSolicQuimioLtanexoProgressData must run first.
					drogaSolicitaLtanexoProgressData.setid(memoryIdGen.getNextId("DrogaSolicitaLtanexoProgressData"));
					drogaSolicitaLtanexoProgressData.setparentId(memoryIdGen.getCurrentId("AnexoSolicQuimioLtanexoProgressData"));
					drogaSolicitaLtanexoProgressData.setdoctoId(0);
					drogaSolicitaLtanexoProgressData.setcodigoProcedimento(item.getIdentificacao().getCodigoProcedimento());
					drogaSolicitaLtanexoProgressData.setcodigoTabela(item.getIdentificacao().getCodigoTabela());
					drogaSolicitaLtanexoProgressData.setdescricaoProcedimento(item.getIdentificacao().getDescricaoProcedimento());
					// The probable date is optional and stays unset. Dose quantity and route are
					// copied as they stand, and the frequency is required and narrowed with
					// intValue.
					if (item.getDataProvavel() != null) {
						Calendar cal = item.getDataProvavel().toGregorianCalendar();
						drogaSolicitaLtanexoProgressData.setdataProvavel(new Date(cal.getTime().getTime()));
					}
					drogaSolicitaLtanexoProgressData.setqtDoses(item.getQtDoses());
					drogaSolicitaLtanexoProgressData.setviaAdministracao(item.getViaAdministracao());
					drogaSolicitaLtanexoProgressData.setfrequencia(item.getFrequencia().intValue());
					drogaSolicitaLtanexoProgressData.setUnidadeMedida(item.getUnidadeMedida());
					
					drogaList.add(drogaSolicitaLtanexoProgressData);	
				}	
				// Returns as soon as one solicitation type produced drugs. The final return covers
				// every case where nothing matched.
				return drogaList;
			}
		} else if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao() != null) {
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico() != null
					&& getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia() != null
					&& !getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getDrogasSolicitadas().getDrogaSolicitada().isEmpty()) {
				
				for (CtDrogasSolicitadas item: getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getDrogasSolicitadas().getDrogaSolicitada()) {
					
					DrogaSolicitaLtanexoProgressData drogaSolicitaLtanexoProgressData = new DrogaSolicitaLtanexoProgressData();
				
					drogaSolicitaLtanexoProgressData.setid(memoryIdGen.getNextId("DrogaSolicitaLtanexoProgressData"));
					drogaSolicitaLtanexoProgressData.setparentId(memoryIdGen.getCurrentId("AnexoSolicQuimioLtanexoProgressData"));
					drogaSolicitaLtanexoProgressData.setdoctoId(0);
					// Same fields as the SP/SADT branch. The unit of measure is simply set
					// earlier, which does not change the result.
					drogaSolicitaLtanexoProgressData.setUnidadeMedida(item.getUnidadeMedida());
					drogaSolicitaLtanexoProgressData.setcodigoProcedimento(item.getIdentificacao().getCodigoProcedimento());
					drogaSolicitaLtanexoProgressData.setcodigoTabela(item.getIdentificacao().getCodigoTabela());
					drogaSolicitaLtanexoProgressData.setdescricaoProcedimento(item.getIdentificacao().getDescricaoProcedimento());
					if (item.getDataProvavel() != null) {
						Calendar cal = item.getDataProvavel().toGregorianCalendar();
						drogaSolicitaLtanexoProgressData.setdataProvavel(new Date(cal.getTime().getTime()));	
					}
					drogaSolicitaLtanexoProgressData.setqtDoses(item.getQtDoses());
					drogaSolicitaLtanexoProgressData.setviaAdministracao(item.getViaAdministracao());
					drogaSolicitaLtanexoProgressData.setfrequencia(item.getFrequencia().intValue());
					
					drogaList.add(drogaSolicitaLtanexoProgressData);
				}	
				return drogaList;
			}
		} else if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao() != null) {
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao() != null
					&& getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia() != null
					&& !getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDrogasSolicitadas().getDrogaSolicitada().isEmpty()) {
				
				for (CtDrogasSolicitadas item: getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDrogasSolicitadas().getDrogaSolicitada()) {
					
					DrogaSolicitaLtanexoProgressData drogaSolicitaLtanexoProgressData = new DrogaSolicitaLtanexoProgressData();
				
					drogaSolicitaLtanexoProgressData.setid(memoryIdGen.getNextId("DrogaSolicitaLtanexoProgressData"));
					drogaSolicitaLtanexoProgressData.setparentId(memoryIdGen.getCurrentId("AnexoSolicQuimioLtanexoProgressData"));
					drogaSolicitaLtanexoProgressData.setdoctoId(0);
					drogaSolicitaLtanexoProgressData.setUnidadeMedida(item.getUnidadeMedida());
					drogaSolicitaLtanexoProgressData.setcodigoProcedimento(item.getIdentificacao().getCodigoProcedimento());
					drogaSolicitaLtanexoProgressData.setcodigoTabela(item.getIdentificacao().getCodigoTabela());
					drogaSolicitaLtanexoProgressData.setdescricaoProcedimento(item.getIdentificacao().getDescricaoProcedimento());
					if (item.getDataProvavel() != null) {
						Calendar cal = item.getDataProvavel().toGregorianCalendar();
						drogaSolicitaLtanexoProgressData.setdataProvavel(new Date(cal.getTime().getTime()));	
					}
					drogaSolicitaLtanexoProgressData.setqtDoses(item.getQtDoses());
					drogaSolicitaLtanexoProgressData.setviaAdministracao(item.getViaAdministracao());
					drogaSolicitaLtanexoProgressData.setfrequencia(item.getFrequencia().intValue());
					
					drogaList.add(drogaSolicitaLtanexoProgressData);
				}	
				return drogaList;
			}
		}
		return drogaList;
	}

	@Override
	/*
	 * creates record for AnexoSolicOpmeLtanexoProgressData entity, taking the OPME annex
	 * from the SPSADT, internment or extension solicitation, whichever is present
	 */
	public AnexoSolicOpmeLtanexoProgressData buildAnexoSolicOpmeLtanexoProgressData() {

		//create and populate AnexoSolicOpmeLtanexoProgressData instance
		AnexoSolicOpmeLtanexoProgressData anexoSolicOpmeLtanexoProgressData = new AnexoSolicOpmeLtanexoProgressData();		
		// Branches are tried in the order SP/SADT, internação, prorrogação. An SP/SADT
		// solicitation ends the search even when it has no OPME annex.
		if (((getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()) != null)) {
			if (((getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()) != null)) {
				if (((getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME()) != null)) {
					// Parented to the clinical-annex record. Its own id is the parent key read by
					// buildOpmeSolicLtanexoProgressData.
					anexoSolicOpmeLtanexoProgressData.setid(memoryIdGen.getNextId("AnexoSolicOpmeLtanexoProgressData"));
					anexoSolicOpmeLtanexoProgressData.setparentId(memoryIdGen.getCurrentId("AnexoClinicoSolicprocProgressData"));	
					anexoSolicOpmeLtanexoProgressData.setregistroANS(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getCabecalhoAnexo().getRegistroANS());
					anexoSolicOpmeLtanexoProgressData.setnumeroGuiaAnexo(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getCabecalhoAnexo().getNumeroGuiaAnexo());
					anexoSolicOpmeLtanexoProgressData.setnumeroGuiaReferenciada(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getCabecalhoAnexo().getNumeroGuiaReferenciada());
					if (((getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getCabecalhoAnexo().getNumeroGuiaOperadora()) != null)) {
						anexoSolicOpmeLtanexoProgressData.setnumeroGuiaOperadora(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getCabecalhoAnexo().getNumeroGuiaOperadora());
					}
					else {
						anexoSolicOpmeLtanexoProgressData.setnumeroGuiaOperadora("");
					}
					// The header's solicitation date is required. Authorization date and email
					// stay unset when absent, while operator guide number, password, CNS,
					// identifier and observation default to "".
					Calendar cal = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getCabecalhoAnexo().getDataSolicitacao().toGregorianCalendar();					
					anexoSolicOpmeLtanexoProgressData.setdataSolicitacao( new java.sql.Date( cal.getTime().getTime() ) );
					if (((getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getCabecalhoAnexo().getSenha()) != null)) {
						anexoSolicOpmeLtanexoProgressData.setsenha(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getCabecalhoAnexo().getSenha());
					}
					else {
						anexoSolicOpmeLtanexoProgressData.setsenha("");
					}
					if (((getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getCabecalhoAnexo().getDataAutorizacao()) != null)) {
						Calendar cal2 = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getCabecalhoAnexo().getDataAutorizacao().toGregorianCalendar();					
						anexoSolicOpmeLtanexoProgressData.setdataAutorizacao( new java.sql.Date( cal2.getTime().getTime() ) );
					}
					anexoSolicOpmeLtanexoProgressData.setnumeroCarteira(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getDadosBeneficiario().getNumeroCarteira());
					// String.valueOf turns a missing atendimentoRN into the text "null".
					anexoSolicOpmeLtanexoProgressData.setatendimentoRN(String.valueOf(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getDadosBeneficiario().getAtendimentoRN()));
					anexoSolicOpmeLtanexoProgressData.setnomeBeneficiario(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getDadosBeneficiario().getNomeBeneficiario());
					if (((getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getDadosBeneficiario().getNumeroCNS()) != null)) {
						anexoSolicOpmeLtanexoProgressData.setnumeroCNS(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getDadosBeneficiario().getNumeroCNS());
					}
					else {
						anexoSolicOpmeLtanexoProgressData.setnumeroCNS("");
					}
					if (((getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getDadosBeneficiario().getIdentificadorBeneficiario()) != null)) {
						anexoSolicOpmeLtanexoProgressData.setidentificadorBeneficiario(new String((getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getDadosBeneficiario().getIdentificadorBeneficiario())));
					}
					else {
						anexoSolicOpmeLtanexoProgressData.setidentificadorBeneficiario("");
					}
					anexoSolicOpmeLtanexoProgressData.setdoctoId(0);
					anexoSolicOpmeLtanexoProgressData.setnomeContratado(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getProfissionalSolicitante().getNomeProfissional());
					anexoSolicOpmeLtanexoProgressData.settelefoneCirurgiao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getProfissionalSolicitante().getTelefoneProfissional());
					if (((getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getProfissionalSolicitante().getEmailProfissional()) != null)) {
						anexoSolicOpmeLtanexoProgressData.setemailCirurgiao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getProfissionalSolicitante().getEmailProfissional());
					}
					// Technical justification and material specification are copied as they stand,
					// with no defaulting.
					anexoSolicOpmeLtanexoProgressData.setjustificativaTecnica(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getJustificativaTecnica());
					anexoSolicOpmeLtanexoProgressData.setespecificacaoMaterial(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getEspecificacaoMaterial());
					if (((getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getObservacao()) != null)) {
						anexoSolicOpmeLtanexoProgressData.setobservacao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getObservacao());
					}
					else {
						anexoSolicOpmeLtanexoProgressData.setobservacao("");
					}
				}
			}
		}
		else if (((getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()) != null)) {
			if (((getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()) != null)) {
				if (((getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME()) != null)) {
					// Same mapping for an internação OPME annex, reached only without an SP/SADT
					// solicitation.
					anexoSolicOpmeLtanexoProgressData.setid(memoryIdGen.getNextId("AnexoSolicOpmeLtanexoProgressData"));
					anexoSolicOpmeLtanexoProgressData.setparentId(memoryIdGen.getCurrentId("AnexoClinicoSolicprocProgressData"));	
					anexoSolicOpmeLtanexoProgressData.setregistroANS(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getCabecalhoAnexo().getRegistroANS());
					anexoSolicOpmeLtanexoProgressData.setnumeroGuiaAnexo(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getCabecalhoAnexo().getNumeroGuiaAnexo());
					anexoSolicOpmeLtanexoProgressData.setnumeroGuiaReferenciada(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getCabecalhoAnexo().getNumeroGuiaReferenciada());
					if (((getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getCabecalhoAnexo().getNumeroGuiaOperadora()) != null)) {
						anexoSolicOpmeLtanexoProgressData.setnumeroGuiaOperadora(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getCabecalhoAnexo().getNumeroGuiaOperadora());
					}
					else {
						anexoSolicOpmeLtanexoProgressData.setnumeroGuiaOperadora("");
					}
					Calendar cal = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getCabecalhoAnexo().getDataSolicitacao().toGregorianCalendar();					
					anexoSolicOpmeLtanexoProgressData.setdataSolicitacao( new java.sql.Date( cal.getTime().getTime() ) );
					if (((getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getCabecalhoAnexo().getSenha()) != null)) {
						anexoSolicOpmeLtanexoProgressData.setsenha(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getCabecalhoAnexo().getSenha());
					}
					else {
						anexoSolicOpmeLtanexoProgressData.setsenha("");
					}
					if (((getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getCabecalhoAnexo().getDataAutorizacao()) != null)) {
						Calendar cal2 = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getCabecalhoAnexo().getDataAutorizacao().toGregorianCalendar();					
						anexoSolicOpmeLtanexoProgressData.setdataAutorizacao( new java.sql.Date( cal2.getTime().getTime() ) );
					}
					anexoSolicOpmeLtanexoProgressData.setnumeroCarteira(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getDadosBeneficiario().getNumeroCarteira());
					anexoSolicOpmeLtanexoProgressData.setatendimentoRN(String.valueOf(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getDadosBeneficiario().getAtendimentoRN()));
					anexoSolicOpmeLtanexoProgressData.setnomeBeneficiario(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getDadosBeneficiario().getNomeBeneficiario());
					if (((getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getDadosBeneficiario().getNumeroCNS()) != null)) {
						anexoSolicOpmeLtanexoProgressData.setnumeroCNS(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getDadosBeneficiario().getNumeroCNS());
					}
					else {
						anexoSolicOpmeLtanexoProgressData.setnumeroCNS("");
					}
					if (((getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getDadosBeneficiario().getIdentificadorBeneficiario()) != null)) {
						anexoSolicOpmeLtanexoProgressData.setidentificadorBeneficiario(new String((getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getDadosBeneficiario().getIdentificadorBeneficiario())));
					}
					else {
						anexoSolicOpmeLtanexoProgressData.setidentificadorBeneficiario("");
					}
					anexoSolicOpmeLtanexoProgressData.setdoctoId(0);
					anexoSolicOpmeLtanexoProgressData.setnomeContratado(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getProfissionalSolicitante().getNomeProfissional());
					anexoSolicOpmeLtanexoProgressData.settelefoneCirurgiao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getProfissionalSolicitante().getTelefoneProfissional());
					if (((getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getProfissionalSolicitante().getEmailProfissional()) != null)) {
						anexoSolicOpmeLtanexoProgressData.setemailCirurgiao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getProfissionalSolicitante().getEmailProfissional());
					}
					anexoSolicOpmeLtanexoProgressData.setjustificativaTecnica(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getJustificativaTecnica());
					anexoSolicOpmeLtanexoProgressData.setespecificacaoMaterial(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getEspecificacaoMaterial());
					if (((getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getObservacao()) != null)) {
						anexoSolicOpmeLtanexoProgressData.setobservacao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getObservacao());
					}
					else {
						anexoSolicOpmeLtanexoProgressData.setobservacao("");
					}
				}
			}
		}
		else if (((getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()) != null)) {
			if (((getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao()) != null)) {
				if (((getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME()) != null)) {
					// Same mapping for an extension OPME annex, reached only when neither SP/SADT
					// nor internação is present.
					anexoSolicOpmeLtanexoProgressData.setid(memoryIdGen.getNextId("AnexoSolicOpmeLtanexoProgressData"));
					anexoSolicOpmeLtanexoProgressData.setparentId(memoryIdGen.getCurrentId("AnexoClinicoSolicprocProgressData"));	
					anexoSolicOpmeLtanexoProgressData.setregistroANS(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getCabecalhoAnexo().getRegistroANS());
					anexoSolicOpmeLtanexoProgressData.setnumeroGuiaAnexo(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getCabecalhoAnexo().getNumeroGuiaAnexo());
					anexoSolicOpmeLtanexoProgressData.setnumeroGuiaReferenciada(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getCabecalhoAnexo().getNumeroGuiaReferenciada());
					if (((getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getCabecalhoAnexo().getNumeroGuiaOperadora()) != null)) {
						anexoSolicOpmeLtanexoProgressData.setnumeroGuiaOperadora(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getCabecalhoAnexo().getNumeroGuiaOperadora());
					}
					else {
						anexoSolicOpmeLtanexoProgressData.setnumeroGuiaOperadora("");
					}
					Calendar cal = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getCabecalhoAnexo().getDataSolicitacao().toGregorianCalendar();					
					anexoSolicOpmeLtanexoProgressData.setdataSolicitacao( new java.sql.Date( cal.getTime().getTime() ) );
					if (((getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getCabecalhoAnexo().getSenha()) != null)) {
						anexoSolicOpmeLtanexoProgressData.setsenha(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getCabecalhoAnexo().getSenha());
					}
					else {
						anexoSolicOpmeLtanexoProgressData.setsenha("");
					}
					if (((getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getCabecalhoAnexo().getDataAutorizacao()) != null)) {
						Calendar cal2 = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getCabecalhoAnexo().getDataAutorizacao().toGregorianCalendar();					
						anexoSolicOpmeLtanexoProgressData.setdataAutorizacao( new java.sql.Date( cal2.getTime().getTime() ) );
					}
					anexoSolicOpmeLtanexoProgressData.setnumeroCarteira(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getDadosBeneficiario().getNumeroCarteira());
					anexoSolicOpmeLtanexoProgressData.setatendimentoRN(String.valueOf(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getDadosBeneficiario().getAtendimentoRN()));
					anexoSolicOpmeLtanexoProgressData.setnomeBeneficiario(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getDadosBeneficiario().getNomeBeneficiario());
					if (((getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getDadosBeneficiario().getNumeroCNS()) != null)) {
						anexoSolicOpmeLtanexoProgressData.setnumeroCNS(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getDadosBeneficiario().getNumeroCNS());
					}
					else {
						anexoSolicOpmeLtanexoProgressData.setnumeroCNS("");
					}
					if (((getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getDadosBeneficiario().getIdentificadorBeneficiario()) != null)) {
						anexoSolicOpmeLtanexoProgressData.setidentificadorBeneficiario(new String((getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getDadosBeneficiario().getIdentificadorBeneficiario())));
					}
					else {
						anexoSolicOpmeLtanexoProgressData.setidentificadorBeneficiario("");
					}
					anexoSolicOpmeLtanexoProgressData.setdoctoId(0);
					anexoSolicOpmeLtanexoProgressData.setnomeContratado(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getProfissionalSolicitante().getNomeProfissional());
					anexoSolicOpmeLtanexoProgressData.settelefoneCirurgiao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getProfissionalSolicitante().getTelefoneProfissional());
					if (((getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getProfissionalSolicitante().getEmailProfissional()) != null)) {
						anexoSolicOpmeLtanexoProgressData.setemailCirurgiao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getProfissionalSolicitante().getEmailProfissional());
					}
					anexoSolicOpmeLtanexoProgressData.setjustificativaTecnica(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getJustificativaTecnica());
					anexoSolicOpmeLtanexoProgressData.setespecificacaoMaterial(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getEspecificacaoMaterial());
					if (((getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getObservacao()) != null)) {
						anexoSolicOpmeLtanexoProgressData.setobservacao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getObservacao());
					}
					else {
						anexoSolicOpmeLtanexoProgressData.setobservacao("");
					}
				}
			}
		}
		return anexoSolicOpmeLtanexoProgressData;
	}

;

	/**
	 * Builds one record per requested OPME item, parented to the current OPME annex record, from
	 * the same single solicitation type that buildAnexoSolicOpmeLtanexoProgressData chose. A
	 * missing annex or an empty item list gives an empty list.
	 */
	@Override
	public List<OpmeSolicLtanexoProgressData> buildOpmeSolicLtanexoProgressData() {
		List<OpmeSolicLtanexoProgressData> opmeList = new ArrayList<OpmeSolicLtanexoProgressData>();

		if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT() != null) {
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico() != null) {
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME() != null) {
					// getOpmeSolicitadas is dereferenced without a check, so the annex must carry
					// that wrapper.
					if (!getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getOpmeSolicitadas().getOpmeSolicitada().isEmpty()) {
						for (CtmAnexoSolicitacaoOPME.OpmeSolicitadas.OpmeSolicitada item : getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getOpmeSolicitadas().getOpmeSolicitada()) {
							OpmeSolicLtanexoProgressData opmeSolicLtanexoProgressData = new OpmeSolicLtanexoProgressData();

							//Set value to opmeSolicLtanexoProgressData
							opmeSolicLtanexoProgressData.setid(memoryIdGen.getNextId("OpmeSolicLtanexoProgressData"));
							opmeSolicLtanexoProgressData.setparentId(memoryIdGen.getCurrentId("AnexoSolicOpmeLtanexoProgressData"));
							opmeSolicLtanexoProgressData.setdoctoId(0);
							opmeSolicLtanexoProgressData.setcodigoProcedimento(item.getIdentificacaoOPME().getCodigoProcedimento());
							opmeSolicLtanexoProgressData.setcodigoTabela(item.getIdentificacaoOPME().getCodigoTabela());
							opmeSolicLtanexoProgressData.setdescricaoProcedimento(item.getIdentificacaoOPME().getDescricaoProcedimento());
							opmeSolicLtanexoProgressData.setopcaoFabricante(item.getOpcaoFabricante());
							// The requested quantity is required and narrowed with intValue. The
							// requested value falls back to BigDecimal.ZERO, and the registration,
							// reference code and operating authorization fall back to "".
							opmeSolicLtanexoProgressData.setquantidadeSolicitada(item.getQuantidadeSolicitada().intValue());

							if (item.getValorSolicitado() != null) {
								opmeSolicLtanexoProgressData.setvalorSolicitado(item.getValorSolicitado());
							} else {
								opmeSolicLtanexoProgressData.setvalorSolicitado(BigDecimal.ZERO);
							}

							if (item.getRegistroANVISA() != null) {
								opmeSolicLtanexoProgressData.setregistroANVISA(item.getRegistroANVISA());
							} else {
								opmeSolicLtanexoProgressData.setregistroANVISA("");
							}

							if (item.getCodigoRefFabricante() != null) {
								opmeSolicLtanexoProgressData.setcodigoRefFabricante(item.getCodigoRefFabricante());
							} else {
								opmeSolicLtanexoProgressData.setcodigoRefFabricante("");
							}

							if (item.getAutorizacaoFuncionamento() != null) {
								opmeSolicLtanexoProgressData.setautorizacaoFuncionamento(item.getAutorizacaoFuncionamento());
							} else {
								opmeSolicLtanexoProgressData.setautorizacaoFuncionamento("");
							}

							// Authorized quantity and value start at zero. Only requested values
							// are taken from the message.
							opmeSolicLtanexoProgressData.setquantidadeAutorizada(0);
							opmeSolicLtanexoProgressData.setvalorAutorizado(BigDecimal.ZERO);
							opmeSolicLtanexoProgressData.setdoctoId(0);

							opmeList.add(opmeSolicLtanexoProgressData);
						}

						return opmeList;
					}
				}
			}
		}else {
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao() != null) {
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico() != null) {
					if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME() != null) {
						if (!getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getOpmeSolicitadas().getOpmeSolicitada().isEmpty()) {
							for (CtmAnexoSolicitacaoOPME.OpmeSolicitadas.OpmeSolicitada item : getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getOpmeSolicitadas().getOpmeSolicitada()) {
								OpmeSolicLtanexoProgressData opmeSolicLtanexoProgressData = new OpmeSolicLtanexoProgressData();

								//Set value to opmeSolicLtanexoProgressData
								opmeSolicLtanexoProgressData.setid(memoryIdGen.getNextId("OpmeSolicLtanexoProgressData"));
								opmeSolicLtanexoProgressData.setparentId(memoryIdGen.getCurrentId("AnexoSolicOpmeLtanexoProgressData"));
								opmeSolicLtanexoProgressData.setdoctoId(0);
								opmeSolicLtanexoProgressData.setcodigoProcedimento(item.getIdentificacaoOPME().getCodigoProcedimento());
								opmeSolicLtanexoProgressData.setcodigoTabela(item.getIdentificacaoOPME().getCodigoTabela());
								opmeSolicLtanexoProgressData.setdescricaoProcedimento(item.getIdentificacaoOPME().getDescricaoProcedimento());
								opmeSolicLtanexoProgressData.setopcaoFabricante(item.getOpcaoFabricante());
								opmeSolicLtanexoProgressData.setquantidadeSolicitada(item.getQuantidadeSolicitada().intValue());

								if (item.getValorSolicitado() != null) {
									opmeSolicLtanexoProgressData.setvalorSolicitado(item.getValorSolicitado());
								} else {
									opmeSolicLtanexoProgressData.setvalorSolicitado(BigDecimal.ZERO);
								}

								if (item.getRegistroANVISA() != null) {
									opmeSolicLtanexoProgressData.setregistroANVISA(item.getRegistroANVISA());
								} else {
									opmeSolicLtanexoProgressData.setregistroANVISA("");
								}

								if (item.getCodigoRefFabricante() != null) {
									opmeSolicLtanexoProgressData.setcodigoRefFabricante(item.getCodigoRefFabricante());
								} else {
									opmeSolicLtanexoProgressData.setcodigoRefFabricante("");
								}

								if (item.getAutorizacaoFuncionamento() != null) {
									opmeSolicLtanexoProgressData.setautorizacaoFuncionamento(item.getAutorizacaoFuncionamento());
								} else {
									opmeSolicLtanexoProgressData.setautorizacaoFuncionamento("");
								}

								opmeSolicLtanexoProgressData.setquantidadeAutorizada(0);
								opmeSolicLtanexoProgressData.setvalorAutorizado(BigDecimal.ZERO);
								opmeSolicLtanexoProgressData.setdoctoId(0);

								opmeList.add(opmeSolicLtanexoProgressData);
							}

							return opmeList;
						}
					}
				}
			}else{
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao() != null) {
					if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao() != null) {
						if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME() != null) {
							if (!getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getOpmeSolicitadas().getOpmeSolicitada().isEmpty()) {
								for (CtmAnexoSolicitacaoOPME.OpmeSolicitadas.OpmeSolicitada item : getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getOpmeSolicitadas().getOpmeSolicitada()) {
									OpmeSolicLtanexoProgressData opmeSolicLtanexoProgressData = new OpmeSolicLtanexoProgressData();

									//Set value to opmeSolicLtanexoProgressData
									opmeSolicLtanexoProgressData.setid(memoryIdGen.getNextId("OpmeSolicLtanexoProgressData"));
									opmeSolicLtanexoProgressData.setparentId(memoryIdGen.getCurrentId("AnexoSolicOpmeLtanexoProgressData"));
									opmeSolicLtanexoProgressData.setdoctoId(0);
									opmeSolicLtanexoProgressData.setcodigoProcedimento(item.getIdentificacaoOPME().getCodigoProcedimento());
									opmeSolicLtanexoProgressData.setcodigoTabela(item.getIdentificacaoOPME().getCodigoTabela());
									opmeSolicLtanexoProgressData.setdescricaoProcedimento(item.getIdentificacaoOPME().getDescricaoProcedimento());
									opmeSolicLtanexoProgressData.setopcaoFabricante(item.getOpcaoFabricante());
									opmeSolicLtanexoProgressData.setquantidadeSolicitada(item.getQuantidadeSolicitada().intValue());

									if (item.getValorSolicitado() != null) {
										opmeSolicLtanexoProgressData.setvalorSolicitado(item.getValorSolicitado());
									} else {
										opmeSolicLtanexoProgressData.setvalorSolicitado(BigDecimal.ZERO);
									}

									if (item.getRegistroANVISA() != null) {
										opmeSolicLtanexoProgressData.setregistroANVISA(item.getRegistroANVISA());
									} else {
										opmeSolicLtanexoProgressData.setregistroANVISA("");
									}

									if (item.getCodigoRefFabricante() != null) {
										opmeSolicLtanexoProgressData.setcodigoRefFabricante(item.getCodigoRefFabricante());
									} else {
										opmeSolicLtanexoProgressData.setcodigoRefFabricante("");
									}

									if (item.getAutorizacaoFuncionamento() != null) {
										opmeSolicLtanexoProgressData.setautorizacaoFuncionamento(item.getAutorizacaoFuncionamento());
									} else {
										opmeSolicLtanexoProgressData.setautorizacaoFuncionamento("");
									}

									opmeSolicLtanexoProgressData.setquantidadeAutorizada(0);
									opmeSolicLtanexoProgressData.setvalorAutorizado(BigDecimal.ZERO);
									opmeSolicLtanexoProgressData.setdoctoId(0);

									opmeList.add(opmeSolicLtanexoProgressData);
								}

								return opmeList;
							}
						}
					}
				}
			}
		}

		return opmeList;
	}

	/**
	 * Builds the dental annex record from the initial-situation block of a dental solicitation.
	 * Its id is the parent key read by both tooth builders.
	 */
	@Override
	public AnexoSolicOdontoLtanexoProgressData buildAnexoSolicOdontoLtanexoProgressData() {
		AnexoSolicOdontoLtanexoProgressData anexoSolicOdontoLtanexoProgressData = new AnexoSolicOdontoLtanexoProgressData();

		if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia() != null) {
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getOdontoInicial() != null) {
				anexoSolicOdontoLtanexoProgressData.setid(memoryIdGen.getNextId("AnexoSolicOdontoLtanexoProgressData"));
				// The parentId is fixed at 1 instead of being read from the dental solicitation
				// record.
				anexoSolicOdontoLtanexoProgressData.setparentId(1);
				// Soft-tissue change and periodontal disease flags are copied straight from the
				// initial situation, which must be present.
				anexoSolicOdontoLtanexoProgressData.setalteracaoTecidoMole(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getOdontoInicial().getCtSituacaoInicial().isAlteracaoTecidoMole());
				anexoSolicOdontoLtanexoProgressData.setdoctoId(0);
				anexoSolicOdontoLtanexoProgressData.setdoencaPeriodontal(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getOdontoInicial().getCtSituacaoInicial().isDoencaPeriodontal());
				anexoSolicOdontoLtanexoProgressData.setnomeBeneficiario(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getOdontoInicial().getNomeBeneficiario());
				anexoSolicOdontoLtanexoProgressData.setnumeroCarteira(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getOdontoInicial().getNumeroCarteira());
				anexoSolicOdontoLtanexoProgressData.setnumeroGuiaAnexo(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getOdontoInicial().getNumeroGuiaAnexo());

				// The operator guide number and the observation default to "". The guide and
				// referenced guide numbers, beneficiary name, card and ANS registry are copied as
				// they stand.
				if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getOdontoInicial().getNumeroGuiaOperadora() != null){
					anexoSolicOdontoLtanexoProgressData.setnumeroGuiaOperadora(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getOdontoInicial().getNumeroGuiaOperadora());
				}else{
					anexoSolicOdontoLtanexoProgressData.setnumeroGuiaOperadora("");
				}

				anexoSolicOdontoLtanexoProgressData.setnumeroGuiaReferenciada(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getOdontoInicial().getNumeroGuiaReferenciada());

				if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getOdontoInicial().getCtSituacaoInicial().getObservacao() != null){
					anexoSolicOdontoLtanexoProgressData.setobservacao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getOdontoInicial().getCtSituacaoInicial().getObservacao());
				}else{
					anexoSolicOdontoLtanexoProgressData.setobservacao("");
				}

				anexoSolicOdontoLtanexoProgressData.setregistroANS(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getOdontoInicial().getRegistroANS());
			}
		}

		return anexoSolicOdontoLtanexoProgressData;
	}

	/**
	 * Produces the same tooth entries as buildDenteLtanexo, but with doctoId 0 for every tooth and
	 * the condition stored through String.valueOf. Each method draws its own ids under the same
	 * key.
	 */
	@Override
	public List<DenteLtanexoProgressData> buildDenteLtanexoProgressData() {
		List<DenteLtanexoProgressData> denteList = new ArrayList<DenteLtanexoProgressData>();
		if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia() != null) {
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getOdontoInicial() != null) {
				for (CtSituacaoClinica.Dentes item : getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getOdontoInicial().getCtSituacaoInicial().getSituacaoClinica().getDentes()) {

					DenteLtanexoProgressData denteLtanexoProgressData = new DenteLtanexoProgressData();

					//Set value to DenteLtanexoProgressData
					denteLtanexoProgressData.setid(memoryIdGen.getNextId("DenteLtanexoProgressData"));
					denteLtanexoProgressData.setparentId(memoryIdGen.getCurrentId("AnexoSolicOdontoLtanexoProgressData"));
					// String.valueOf gives the condition object's toString, which is not
					// necessarily the text value() returns in buildDenteLtanexo.
					denteLtanexoProgressData.setcondicaoClinica(String.valueOf(item.getCondicaoClinica()));
					denteLtanexoProgressData.setelementoDentario(item.getElementoDentario());
					denteLtanexoProgressData.setdoctoId(0);

				    denteList.add(denteLtanexoProgressData);
				}

				return denteList;
			}
		}

		return denteList;
	}

	/**
	 * Returns an error row with every field null. buildMensagemTISSResposta treats a row in that
	 * state as carrying no error.
	 */
	@Override
	public RowErrorsProgressData buildRowErrors() {
		RowErrorsProgressData object = new RowErrorsProgressData();

		object.seterrorDescription(null);
		object.seterrorHelp(null);
		object.seterrorNumber(null);
		object.seterrorParameters(null);
		object.seterrorSequence(null);
		object.seterrorSubType(null);
		object.seterrorType(null);

		return object;
	}

	/**
	 * Returns the dental procedure code records that buildProcedOdontoSolicproc collected, or an
	 * empty list if it has not run on this instance.
	 */
	@Override
	public List<ProcedSolicprocProgressData> buildProcedSolicprocList() {
		return procedSolicprocList;
	}

	/**
	 * Assembles the response message. The header echoes the transaction data and provider
	 * identifications. The body carries either a glosa or one authorization block, chosen from the
	 * records the ERP returned, and the epilogue carries a hash of everything before it. The
	 * request argument is not read.
	 */
	@Override
	public MensagemTISS buildMensagemTISSResposta(Object mensagemTISSRequest) {
		
		MensagemTISS mensagemTISS = factory.createMensagemTISS();
		mensagemTISS.setCabecalho(new CabecalhoTransacao());
		
		mensagemTISS.getCabecalho().setIdentificacaoTransacao(factory.createCabecalhoTransacaoIdentificacaoTransacao());
		// The reply is typed as an answer to a solicitation and reuses the sequential number from
		// the transaction record.
		mensagemTISS.getCabecalho().getIdentificacaoTransacao().setTipoTransacao(DmTipoTransacao.RESPOSTA_SOLICITACAO);
		mensagemTISS.getCabecalho().getIdentificacaoTransacao().setSequencialTransacao(getIdentificaTransTissProgressData().getsequencialTransacao());
		
		try {
			
			// The date comes from the record and the time from a colon-separated string. For
			// example, "14:05:30" sets hour 14, minute 5 and second 30 on a calendar in the
			// default time zone.
			Calendar cal = Calendar.getInstance();			
			cal.setTime(getIdentificaTransTissProgressData().getdataRegistroTransacao());
			String[] horaTransacao = getIdentificaTransTissProgressData().gethoraRegistroTransacao().split(":");
			
			cal.set(Calendar.HOUR_OF_DAY, Integer.parseInt(horaTransacao[0]));
			cal.set(Calendar.MINUTE, Integer.parseInt(horaTransacao[1]));
			cal.set(Calendar.SECOND, Integer.parseInt(horaTransacao[2]));
			
			mensagemTISS.getCabecalho().getIdentificacaoTransacao().setDataRegistroTransacao(TissTypeConverterUtils.asDate(cal));
			mensagemTISS.getCabecalho().getIdentificacaoTransacao().setHoraRegistroTransacao(TissTypeConverterUtils.asTime(cal));
			
		} catch (Exception e) {
			System.out.println("[CancelProcedureSolicitation_v30202Impl.buildMensagemTISSResposta()][Erro ao obter a data ou hora fornecida pelo ERP.]");
			e.printStackTrace();
		}
		
		mensagemTISS.getCabecalho().setOrigem(new CabecalhoTransacao.Origem());
		// Origin is identified by the first non-empty value in the order provider code, CNPJ, CPF.
		// An ANS registry is used only when all three are empty. With nothing filled, the origin
		// element stays empty.
		if ((getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora() != null && !getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora().equals("")) 
				|| (getIdentifPrestOrigTissProgressData().getcnpjContratado()!=null && !getIdentifPrestOrigTissProgressData().getcnpjContratado().equals(""))
				|| (getIdentifPrestOrigTissProgressData().getcpfContratado()!=null && !getIdentifPrestOrigTissProgressData().getcpfContratado().equals(""))) {
			
			mensagemTISS.getCabecalho().getOrigem().setIdentificacaoPrestador(new CabecalhoTransacao.Origem.IdentificacaoPrestador());
			if (getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora()!=null && !getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora().equals("")) {
				
				mensagemTISS.getCabecalho().getOrigem().getIdentificacaoPrestador().setCodigoPrestadorNaOperadora(getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora());
			} else if (getIdentifPrestOrigTissProgressData().getcnpjContratado()!=null && !getIdentifPrestOrigTissProgressData().getcnpjContratado().equals("")) {
				
				mensagemTISS.getCabecalho().getOrigem().getIdentificacaoPrestador().setCNPJ(getIdentifPrestOrigTissProgressData().getcnpjContratado());
			} else if (getIdentifPrestOrigTissProgressData().getcpfContratado()!=null && !getIdentifPrestOrigTissProgressData().getcpfContratado().equals("")) {
				
				mensagemTISS.getCabecalho().getOrigem().getIdentificacaoPrestador().setCPF(getIdentifPrestOrigTissProgressData().getcpfContratado());
			}
		} else if (getIdentifPrestOrigTissProgressData().getregistroANS()!=null && !getIdentifPrestOrigTissProgressData().getregistroANS().equals("")) {
			
			mensagemTISS.getCabecalho().getOrigem().setRegistroANS(getIdentifPrestOrigTissProgressData().getregistroANS());
		}
		// Destination is created only when one of the four identifiers is filled, using the same
		// priority as the origin.
		if ((getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora() != null && !getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora().equals("")) 
				|| (getIdentifPrestDestTissProgressData().getcnpjContratado()!=null && !getIdentifPrestDestTissProgressData().getcnpjContratado().equals(""))
				|| (getIdentifPrestDestTissProgressData().getcpfContratado()!=null && !getIdentifPrestDestTissProgressData().getcpfContratado().equals(""))) {
			
			mensagemTISS.getCabecalho().setDestino(new CabecalhoTransacao.Destino());
			mensagemTISS.getCabecalho().getDestino().setIdentificacaoPrestador(new CtPrestadorIdentificacao());
			if (getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora()!=null && !getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora().equals("")) {
				
				mensagemTISS.getCabecalho().getDestino().getIdentificacaoPrestador().setCodigoPrestadorNaOperadora(getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora());
			} else if (getIdentifPrestDestTissProgressData().getcnpjContratado()!=null && !getIdentifPrestDestTissProgressData().getcnpjContratado().equals("")) {
				
				mensagemTISS.getCabecalho().getDestino().getIdentificacaoPrestador().setCNPJ(getIdentifPrestDestTissProgressData().getcnpjContratado());
			} else if (getIdentifPrestDestTissProgressData().getcpfContratado()!=null && !getIdentifPrestDestTissProgressData().getcpfContratado().equals("")) {
				
				mensagemTISS.getCabecalho().getDestino().getIdentificacaoPrestador().setCPF(getIdentifPrestDestTissProgressData().getcpfContratado());
			}
		} else if (getIdentifPrestDestTissProgressData().getregistroANS()!=null && !getIdentifPrestDestTissProgressData().getregistroANS().equals("")) {
			
			mensagemTISS.getCabecalho().setDestino(new CabecalhoTransacao.Destino());
			mensagemTISS.getCabecalho().getDestino().setRegistroANS(getIdentifPrestDestTissProgressData().getregistroANS());
		}
		
		mensagemTISS.getCabecalho().setPadrao(getCabecalhoTissProgressData().getversaoPadrao());
		
		// Login and password are sent only when the login is non-empty. The password is copied as
		// it stands.
		if (getLoginPrestdorTissProgressData().getloginPrestador()!= null && !getLoginPrestdorTissProgressData().getloginPrestador().equals("")) {

			mensagemTISS.getCabecalho().setLoginSenhaPrestador(new CtLoginSenha());
			mensagemTISS.getCabecalho().getLoginSenhaPrestador().setLoginPrestador(getLoginPrestdorTissProgressData().getloginPrestador());
			mensagemTISS.getCabecalho().getLoginSenhaPrestador().setSenhaPrestador(getLoginPrestdorTissProgressData().getsenhaPrestador());
		}
		
		OperadoraPrestador operadoraPrestador = new OperadoraPrestador();
		CtSituacaoAutorizacao ctSituacaoAutorizacao = new CtSituacaoAutorizacao();
		
		CtMotivoGlosa ctMotivoGlosa = null;
		
		// Any non-empty text field or non-zero number in the error row counts as an error. An
		// errorNumber of 0 or an errorSequence of 0 counts as no error.
		if ((getRowErrorsProgressData().geterrorDescription() != null && !getRowErrorsProgressData().geterrorDescription().equals(""))
				|| (getRowErrorsProgressData().geterrorHelp() != null && !getRowErrorsProgressData().geterrorHelp().equals(""))
				|| (getRowErrorsProgressData().geterrorNumber() != null && getRowErrorsProgressData().geterrorNumber() != 0)
				|| (getRowErrorsProgressData().geterrorParameters() != null && !getRowErrorsProgressData().geterrorParameters().equals(""))
				|| (getRowErrorsProgressData().geterrorSequence() != null && getRowErrorsProgressData().geterrorSequence() != 0)
				|| (getRowErrorsProgressData().geterrorSubType() != null && !getRowErrorsProgressData().geterrorSubType().equals(""))
				|| (getRowErrorsProgressData().geterrorType() != null && !getRowErrorsProgressData().geterrorType().equals("")))  {
			
			ctMotivoGlosa = new CtMotivoGlosa();
			// Execution errors are reported with this fixed code and text in place of any
			// authorization.
			ctMotivoGlosa.setCodigoGlosa("3040");
			ctMotivoGlosa.setDescricaoGlosa("GLOSA TÉCNICA (Erro durante a execução da BO: botisssolicproc).");
			
			ctSituacaoAutorizacao.setMensagemErro(ctMotivoGlosa);
			
		} else if (buildCtMotivoGlosaL(1) != null) {
			
			ctSituacaoAutorizacao.setMensagemErro(buildCtMotivoGlosaL(1));
		} else if (getRecebSolicprocProgressData().getid() != null && getRecebSolicprocProgressData().getid()!=0) {
			
			if (getAutServSolicprocProgressData().getid() != null && getAutServSolicprocProgressData().getid()!=0) {
				
				ctSituacaoAutorizacao.setAutorizacaoServico(buildCtmAutorizacaoServico());
				
			} else if (getAutorInternaSolicprocProgressData().getid() != null && getAutorInternaSolicprocProgressData().getid()!=0) {
				
				ctSituacaoAutorizacao.setAutorizacaoInternacao(buildCtmAutorizacaoInternacao());
				
			} else if (getOdontoAutorSolicprocProgressData().getid() != null && getOdontoAutorSolicprocProgressData().getid()!=0) {
				
				ctSituacaoAutorizacao.setAutorizacaoServicoOdonto(buildProcedimentosAutorizadosOdonto());
				
			} else if (getAutorizProrrogaSolicprocProgressData().getid() != null && getAutorizProrrogaSolicprocProgressData().getid()!=0) {
				
				ctSituacaoAutorizacao.setAutorizacaoProrrogacao(buildCtmAutorizacaoProrrogacao());
			}
		} else {
			
			// Without a receipt record, the reply carries the same glosa code with a second fixed
			// text.
			ctMotivoGlosa = new CtMotivoGlosa();
			ctMotivoGlosa.setCodigoGlosa("3040");
			ctMotivoGlosa.setDescricaoGlosa("GLOSA TÉCNICA (Sem retorno do ERP).");
			ctSituacaoAutorizacao.setMensagemErro(ctMotivoGlosa);
		}
		
		operadoraPrestador.setAutorizacaoServicos(ctSituacaoAutorizacao);
		mensagemTISS.setOperadoraParaPrestador(operadoraPrestador);
		
		// Epilogo
		
		Epilogo epilogo = new Epilogo();

        // The hash is computed after the body is attached and before the epilogue is, so it covers
        // the header and body only. On HashException the failure is logged and the epilogue
        // carries a null hash.
        String factoryClassName = HashCalculator.getAlternativeTransformerFactoryName();
        String msgHash = null;

        try {
			msgHash = HashCalculator.calculateHash(mensagemTISS, factoryClassName);
		} catch (HashException e) {
			log.error(new StringBuilder("[ERROR] [ProcedureSolicitation_v30202Impl.buildMensagemTISSResposta()] [Ocorreu um erro ao gerar o HASH: ").append(e.getMessage()).append("]").toString());
		}

        epilogo.setHash(msgHash);
        
        mensagemTISS.setEpilogo(epilogo);
		
		return mensagemTISS;
	}

	
	/**
	 * Returns the glosa reasons for one level and one parent, in the order of the ERP list. For
	 * tipo 2 and id 7, only rows with nivelErro 2 and parentId 7 are kept. Each row must have
	 * non-null nivelErro and parentId, and a null id matches nothing. The description is sent only
	 * when non-empty.
	 */
	@Override
	public List<CtMotivoGlosa> buildCtMotivoGlosaList(Integer tipo, Integer id){
		
		List<CtMotivoGlosa> objectList = new ArrayList<CtMotivoGlosa>();
		
		for (MsgGlosaSolicprocProgressData item : getMsgGlosaSolicprocProgressDataList()) {
			
			if (item.getnivelErro().equals(tipo) && item.getparentId().equals(id)) {
				
				CtMotivoGlosa object = new CtMotivoGlosa();
				
				object.setCodigoGlosa(item.getcodigoGlosa());
				
				if (item.getdescricaoGlosa()!= null && !item.getdescricaoGlosa().equals("")) {
					
					object.setDescricaoGlosa(item.getdescricaoGlosa());
				}
				objectList.add(object);
			}
		}
			
		return objectList;
	}

	
	/**
	 * Returns a reason built from the first row at the given level, whatever its parent, or null
	 * when there is none. buildMensagemTISSResposta relies on that null to fall through to the
	 * authorization checks.
	 */
	@Override
	public CtMotivoGlosa buildCtMotivoGlosaL(Integer tipo){
		
		CtMotivoGlosa object = new CtMotivoGlosa();
		
		for (MsgGlosaSolicprocProgressData item : getMsgGlosaSolicprocProgressDataList()) {
			
			if (item.getnivelErro().equals(tipo)) {
				
				object.setCodigoGlosa(item.getcodigoGlosa());
				
				if (item.getdescricaoGlosa()!= null && !item.getdescricaoGlosa().equals("")) {
					
					object.setDescricaoGlosa(item.getdescricaoGlosa());
				}
				return object;
			}
		}
			
		return null;
	}

	
	/**
	 * Builds a services authorization without chemotherapy or radiotherapy blocks. Denial reasons
	 * are level 2 rows parented to the services record. With none, MotivosNegativa stays null, so
	 * the element is left out rather than sent empty.
	 */
	@Override
	public CtmAutorizacaoServico buildAutorizacaoServico() {
		
		// Autorização Serviço
		
		CtmAutorizacaoServico object = new CtmAutorizacaoServico();
		
		object.setDadosAutorizacao(buildCtAutorizacaoDados());
		
		// Dados Beneficiário
		
		object.setDadosBeneficiario(buildCtBeneficiarioDados());
		
		// Motivos Negativa
		
		CtmAutorizacaoServico.MotivosNegativa motivosNegativaCtmAutServ = null;
		List<CtMotivoGlosa> list = buildCtMotivoGlosaList(2, getAutServSolicprocProgressData().getid());
		
		if (!list.isEmpty()) {
			
			motivosNegativaCtmAutServ = new CtmAutorizacaoServico.MotivosNegativa();
			motivosNegativaCtmAutServ.getMotivoNegativa().addAll(list);
		}
		object.setMotivosNegativa(motivosNegativaCtmAutServ);
		
		object.setPrestadorAutorizado(buildPrestadorAutorizado());
		
		// The status is copied as it stands. The observation is sent only when non-empty.
		object.setStatusSolicitacao(getAutServSolicprocProgressData().getstatusSolicitacao());
		
		if (getAutServSolicprocProgressData().getobservacao()!= null && !getAutServSolicprocProgressData().getobservacao().equals("")) {
			
			object.setObservacao(getAutServSolicprocProgressData().getobservacao());
		}
		
		// Procedimentos Autorizados
		
		object.setServicosAutorizados(buildServicosAutorizados());
		
		return object;
	}

	
	/**
	 * Returns null when the authorization record has no id. Only null is checked, so a zero id
	 * still produces a block.
	 */
	@Override
	public CtAutorizacaoDados buildCtAutorizacaoDados() {

		CtAutorizacaoDados ctAutorizacaoDados = null;

		if (getDadosAutorizaSolicprocProgressData().getid() != null) {
			
			// Autorização Dados
			ctAutorizacaoDados = new CtAutorizacaoDados();

			if (getDadosAutorizaSolicprocProgressData().getdataAutorizacao() != null) {
				
				// A date that fails to convert is logged and left out, and the rest of the block
				// is still filled.
				try {
					Calendar cal = Calendar.getInstance();
					cal.setTime(getDadosAutorizaSolicprocProgressData().getdataAutorizacao());
					
					ctAutorizacaoDados.setDataAutorizacao(TissTypeConverterUtils.asDate(cal));
				} catch (Exception e) {
					e.printStackTrace();
					log.error("[ERROR] - ProcedureSolicitation_v30202Impl.buildCtAutorizacaoDados(). (dataAutorizacao) Erro na conversão de data retornada pelo ERP.");
				}
			}

			if (getDadosAutorizaSolicprocProgressData().getdataValidadeSenha() != null) {
				
				try {
					Calendar cal = Calendar.getInstance();
					cal.setTime(getDadosAutorizaSolicprocProgressData().getdataValidadeSenha());
					
					ctAutorizacaoDados.setDataValidadeSenha(TissTypeConverterUtils.asDate(cal));
				} catch (Exception e) {
					e.printStackTrace();
					log.error("[ERROR] - ProcedureSolicitation_v30202Impl.buildCtAutorizacaoDados(). (dataValidadeSenha) Erro na conversão de data retornada pelo ERP.");
				}
			}

			// Operator guide number and password are omitted when empty. The provider guide number
			// is always copied.
			if (getDadosAutorizaSolicprocProgressData().getnumeroGuiaOperadora() != null && !getDadosAutorizaSolicprocProgressData().getnumeroGuiaOperadora().equals("")) {

				ctAutorizacaoDados.setNumeroGuiaOperadora(getDadosAutorizaSolicprocProgressData().getnumeroGuiaOperadora());
			}

			if (getDadosAutorizaSolicprocProgressData().getsenha() != null && !getDadosAutorizaSolicprocProgressData().getsenha().equals("")) {

				ctAutorizacaoDados.setSenha(getDadosAutorizaSolicprocProgressData().getsenha());
			}

			ctAutorizacaoDados.setNumeroGuiaPrestador(getDadosAutorizaSolicprocProgressData().getnumeroGuiaPrestador());
		}
		
		return ctAutorizacaoDados;
	}

	
	/**
	 * Returns null when the beneficiary record has no id.
	 */
	@Override
	public CtBeneficiarioDados buildCtBeneficiarioDados() {
		
		// Dados Beneficiário
		CtBeneficiarioDados object = null;
		
		if (getBenefRespSolicprocProgressData().getid() != null) {
			
			object = new CtBeneficiarioDados();
			
			try {
				
				// fromValue rejects a value the enumeration does not know. The exception is logged
				// and atendimentoRN stays unset.
				object.setAtendimentoRN(DmSimNao.fromValue(getBenefRespSolicprocProgressData().getatendimentoRN()));
			} catch (Exception e) {
				e.printStackTrace();
				log.error("ProcedureSolicitation_v30202Impl.buildCtBeneficiarioDados(). Valor AtendimentoRN informado incorretamente pelo ERP.");
			}
			// ISO-8859-1 maps each character to one byte, so "AB" becomes the bytes 0x41 0x42.
			// Characters outside that charset are replaced by '?'.
			if (getBenefRespSolicprocProgressData().getidentificadorBeneficiario() != null && !getBenefRespSolicprocProgressData().getidentificadorBeneficiario().equals("")) {
				
				// The identifier is sent as the bytes of the string in ISO-8859-1.
				object.setIdentificadorBeneficiario(getBenefRespSolicprocProgressData().getidentificadorBeneficiario().getBytes(StandardCharsets.ISO_8859_1));
			}
			
			object.setNomeBeneficiario(getBenefRespSolicprocProgressData().getnomeBeneficiario());
			object.setNumeroCarteira(getBenefRespSolicprocProgressData().getnumeroCarteira());
			
			if (getBenefRespSolicprocProgressData().getnumeroCNS() != null && !getBenefRespSolicprocProgressData().getnumeroCNS().equals("")) {
				
				object.setNumeroCNS(getBenefRespSolicprocProgressData().getnumeroCNS());
			}
		}
			
		return object;
	}

	
	/**
	 * Returns null unless the authorized-provider record has a non-zero id. The nested contracted
	 * data comes from a separate record and may itself be null.
	 */
	@Override
	public CtmAutorizacaoServico.PrestadorAutorizado buildPrestadorAutorizado() {
		
		// Dados Prestador Autorizado
		CtmAutorizacaoServico.PrestadorAutorizado object = null;
		
		if (getPrestAutorizSolicprocProgressData().getid() != null && getPrestAutorizSolicprocProgressData().getid()!=0) {
		
			object = new CtmAutorizacaoServico.PrestadorAutorizado();
			
			if (getPrestAutorizSolicprocProgressData().getcnesContratado() != null && !getPrestAutorizSolicprocProgressData().getcnesContratado().equals("")) {
				
				object.setCnesContratado(getPrestAutorizSolicprocProgressData().getcnesContratado());
			}
			object.setDadosContratado(buildCtContratadoDados());
		}
		
		return object;
	}

	
	/**
	 * Returns null unless the provider record has a non-zero id. Only one identifier is sent, in
	 * the order provider code, CNPJ, CPF, and the name is copied as it stands.
	 */
	@Override
	public CtContratadoDados buildCtContratadoDados() {
		
		// Dados Prestador
		CtContratadoDados object = null;
		
		if (getDadosPrestdorSolicprocProgressData().getid() != null && getDadosPrestdorSolicprocProgressData().getid()!=0) {
		
			object = new CtContratadoDados();
			
			if (getDadosPrestdorSolicprocProgressData().getcodigoPrestadorNaOperadora() != null && !getDadosPrestdorSolicprocProgressData().getcodigoPrestadorNaOperadora().equals("")) {
	
				object.setCodigoPrestadorNaOperadora(getDadosPrestdorSolicprocProgressData().getcodigoPrestadorNaOperadora());
			} else if (getDadosPrestdorSolicprocProgressData().getcnpjContratado() != null && !getDadosPrestdorSolicprocProgressData().getcnpjContratado().equals("")) {
	
				object.setCnpjContratado(getDadosPrestdorSolicprocProgressData().getcnpjContratado());
			} else if (getDadosPrestdorSolicprocProgressData().getcpfContratado() != null && !getDadosPrestdorSolicprocProgressData().getcpfContratado().equals("")) {
	
				object.setCpfContratado(getDadosPrestdorSolicprocProgressData().getcpfContratado());
			}
			
			object.setNomeContratado(getDadosPrestdorSolicprocProgressData().getnomeContratado());
		}

		return object;
	}

	/**
	 * Turns each service record from the ERP into an authorized procedure. Its denial reasons are
	 * level 3 rows parented to the service's id, and its procedure code is the first ProcedAutor
	 * record whose parentId equals that id.
	 */
	@Override
	public List<CtProcedimentoAutorizado> buildCtProcedimentoAutorizado() {
		List<CtProcedimentoAutorizado> procedimentoAutorizadoList = new ArrayList<CtProcedimentoAutorizado>();

		for (ServicTissProgressData item : getServicTissProgressDataList()) {

			CtProcedimentoAutorizado procedimentoAutorizado = new CtProcedimentoAutorizado();

			if (item.getautorizacaoFuncionamento() != null && !item.getautorizacaoFuncionamento().equals("")) {
				procedimentoAutorizado.setAutorizacaoFuncionamento(item.getautorizacaoFuncionamento());
			}

			if (item.getcodigoRefFabricante() != null && !item.getcodigoRefFabricante().equals("")) {
				procedimentoAutorizado.setCodigoRefFabricante(item.getcodigoRefFabricante());
			}

			// MotivosNegativa stays null when there are no reasons, so the element is left out.
			CtProcedimentoAutorizado.MotivosNegativa motivos = null;
			List<CtMotivoGlosa> list = buildCtMotivoGlosaList(Integer.valueOf(3), item.getid());
			if (!list.isEmpty()) {
				motivos = new CtProcedimentoAutorizado.MotivosNegativa();
				motivos.getMotivoNegativa().addAll(list);
			}
			procedimentoAutorizado.setMotivosNegativa(motivos);

			if (item.getopcaoFabricante() != null && !item.getopcaoFabricante().equals("")) {
				procedimentoAutorizado.setOpcaoFabricante(item.getopcaoFabricante());
			}

			procedimentoAutorizado.setProcedimento(buildCtProcedimentoDados(item.getid()));

			// A null quantity throws NullPointerException, which is caught and logged. If the
			// authorized quantity fails, the requested quantity is not set either.
			try{
				procedimentoAutorizado.setQuantidadeAutorizada(BigInteger.valueOf(item.getquantidadeAutorizada().intValue()));
				procedimentoAutorizado.setQuantidadeSolicitada(BigInteger.valueOf(item.getquantidadeSolicitada().intValue()));
			}catch (Exception e) {
				e.printStackTrace();
				log.error("[ERROR] - ProcedureSolicitation_v30202Impl.buildServicosAutorizados()."
						+ "(quantidadeAutorizada ou quantidadeSolicitada) Valor inválido passado pelo ERP.");
			}

			// Zero values are left out. BigDecimal.equals compares scale as well, so 0.00 does not
			// equal BigDecimal.ZERO and would still be sent.
			if (item.getvalorSolicitado() != null && !item.getvalorSolicitado().equals(BigDecimal.ZERO)) {
				procedimentoAutorizado.setValorSolicitado(item.getvalorSolicitado());
			}

			if (item.getvalorAutorizado() != null && !item.getvalorAutorizado().equals(BigDecimal.ZERO)) {
				procedimentoAutorizado.setValorAutorizado(item.getvalorAutorizado());
			}

			if (item.getregistroANVISA() != null && !item.getregistroANVISA().equals("")) {
				procedimentoAutorizado.setRegistroANVISA(item.getregistroANVISA());
			}

			procedimentoAutorizadoList.add(procedimentoAutorizado);
		}

		return procedimentoAutorizadoList;
	}

	/**
	 * Returns null when there are no service records, so the element is left out rather than sent
	 * empty.
	 */
	@Override
	public CtmAutorizacaoServico.ServicosAutorizados buildServicosAutorizados() {
		// Services Authorized
		CtmAutorizacaoServico.ServicosAutorizados servicosAutorizados = null;

		if (!getServicTissProgressDataList().isEmpty()) {
			servicosAutorizados = new CtmAutorizacaoServico.ServicosAutorizados();
			servicosAutorizados.getServicoAutorizado().addAll(buildCtProcedimentoAutorizado());
		}

		return servicosAutorizados;
	}

	/**
	 * Returns the first procedure whose parentId equals the given id, or null when none does.
	 * ProcedAutor records must have a non-null parentId.
	 */
	@Override
	public CtProcedimentoDados buildCtProcedimentoDados(Integer id) {
		CtProcedimentoDados object = null;

		if (!getProcedAutorTissProgressDataList().isEmpty()) {

			for (ProcedAutorTissProgressData item : getProcedAutorTissProgressDataList()) {

				if (item.getparentId().equals(id)) {

					// Identifies the Procedures Data
					object = new CtProcedimentoDados();

					object.setCodigoProcedimento(item.getcodigoProcedimento());
					object.setCodigoTabela(item.getcodigoTabela());
					object.setDescricaoProcedimento(item.getdescricaoProcedimento());
					break;
				}
			}
		}

		return object;
	}

	/**
	 * Builds the services block nested inside internação and extension authorizations. It is
	 * driven by the AutoriServ record, while buildCtmAutorizacaoServico is driven by the AutServ
	 * record. Returns null unless that record's id is non-zero.
	 */
	@Override
	public CtmAutorizacaoServico buildCtmAutorizacaoServicoProrInter() {
		// Dados das Autorizações de Servicos
		CtmAutorizacaoServico object = null;

		if (getAutoriServSolicprocProgressData().getid() != null &&  getAutoriServSolicprocProgressData().getid().intValue() != 0) {
			object = new CtmAutorizacaoServico();
			
			// Rejection Reasons
			CtmAutorizacaoServico.MotivosNegativa motivosNegativaCtmAutorizacaoServ = null;
			List<CtMotivoGlosa> list = this.buildCtMotivoGlosaList(Integer.valueOf(2),
					getAutoriServSolicprocProgressData().getid());
			if (!list.isEmpty()) {
				motivosNegativaCtmAutorizacaoServ = new CtmAutorizacaoServico.MotivosNegativa();
				motivosNegativaCtmAutorizacaoServ.getMotivoNegativa().addAll(list);
			}
			object.setMotivosNegativa(motivosNegativaCtmAutorizacaoServ);

			// Observation
			if (getAutoriServSolicprocProgressData().getobservacao() != null && !getAutoriServSolicprocProgressData().getobservacao().equals("")) {
				object.setObservacao(getAutoriServSolicprocProgressData().getobservacao());
			}

			// Authorization Data
			object.setDadosAutorizacao(this.buildCtAutorizacaoDados());

			// Beneficiary Data
			object.setDadosBeneficiario(this.buildCtBeneficiarioDados());

			// Authorized Provider
			object.setPrestadorAutorizado(this.buildPrestadorAutorizado());

			// Services Authorized
			object.setServicosAutorizados(this.buildServicosAutorizados());

			// Solicitation Status
			object.setStatusSolicitacao(getAutoriServSolicprocProgressData().getstatusSolicitacao());
			
			// ChemoTherapy Authorized
			object.setAutorizacaoQuimio(this.buildCtmAutorizacaoQuimio());

			// Radiotherapy Authorized
			object.setAutorizacaoRadio(this.buildCtmAutorizacaoRadio());
		}
		return object;
	}

	/**
	 * Builds the internação authorization lazily. The object is created the first time a field is
	 * present, so the method returns null when there is no admission date, no non-zero day count,
	 * no accommodation and no nested services block.
	 */
	@Override
	public CtmAutorizacaoInternacao buildCtmAutorizacaoInternacao() {
		// Hospitalization Authorized
		CtmAutorizacaoInternacao object = null;

		if (getAutorInternaSolicprocProgressData().getdataProvavelAdmissao() != null) {
			if (object == null) {
				object = new CtmAutorizacaoInternacao();
			}
			Calendar cal = Calendar.getInstance();
			cal.setTime(getAutorInternaSolicprocProgressData().getdataProvavelAdmissao());
			object.setDataProvavelAdmissao(TissTypeConverterUtils.asDate(cal));
		}

		// A count of 0 is treated as absent.
		if ((getAutorInternaSolicprocProgressData().getqtdDiariasAutorizadas() != null) && (getAutorInternaSolicprocProgressData().getqtdDiariasAutorizadas().intValue() != 0)) {
			if (object == null) {
				object = new CtmAutorizacaoInternacao();
			}
			try {
				BigInteger qtd = BigInteger.valueOf(getAutorInternaSolicprocProgressData().getqtdDiariasAutorizadas().intValue());
				object.setQtdDiariasAutorizadas(qtd);
			} catch (Exception e) {
				log.error("[ERROR] - ProcedureSolicitation_v30202Impl.buildCtmAutorizacaoInternacao()."
						+ " (qtdDiariasAutorizadas) Valor inválido passado pelo ERP.");
			}
		}

		if (getAutorInternaSolicprocProgressData().gettipoAcomodacaoAutorizada() != null && !getAutorInternaSolicprocProgressData().gettipoAcomodacaoAutorizada().equals("")) {
			if (object == null) {
				object = new CtmAutorizacaoInternacao();
			}
			object.setTipoAcomodacaoAutorizada(getAutorInternaSolicprocProgressData().gettipoAcomodacaoAutorizada()); // String
		}

		// The nested services block comes from the AutoriServ record and is attached only when
		// that builder returns one.
		CtmAutorizacaoServico autorizacaoServico = this.buildCtmAutorizacaoServicoProrInter();
		if (autorizacaoServico != null) {
			if (object == null) {
				object = new CtmAutorizacaoInternacao();
			}
			object.setAutorizacaoDosServicos(autorizacaoServico);
		}

		return object;
	}

	/**
	 * Builds the top-level services authorization from the AutServ record. It has the same fields
	 * as buildAutorizacaoServico, plus the chemotherapy and radiotherapy blocks. Returns null
	 * unless the record's id is non-zero.
	 */
	@Override
	public CtmAutorizacaoServico buildCtmAutorizacaoServico() {
		// Servicos Autorizados
		CtmAutorizacaoServico object = null;

		if (getAutServSolicprocProgressData().getid() != null &&  getAutServSolicprocProgressData().getid().intValue() != 0) {

			object = new CtmAutorizacaoServico();

			// Rejection Reasons
			CtmAutorizacaoServico.MotivosNegativa motivosNegativaCtmAutorizacaoServ = null;
			List<CtMotivoGlosa> list = this.buildCtMotivoGlosaList(Integer.valueOf(2),
					getAutServSolicprocProgressData().getid());

			if (!list.isEmpty()) {
				motivosNegativaCtmAutorizacaoServ = new CtmAutorizacaoServico.MotivosNegativa();
				motivosNegativaCtmAutorizacaoServ.getMotivoNegativa().addAll(list);
			}

			object.setMotivosNegativa(motivosNegativaCtmAutorizacaoServ);

			// Observation
			if (getAutServSolicprocProgressData().getobservacao() != null && !getAutServSolicprocProgressData().getobservacao().equals("")) {
				object.setObservacao(getAutServSolicprocProgressData().getobservacao());
			}

			// Authorization Data
			object.setDadosAutorizacao(this.buildCtAutorizacaoDados());

			// Beneficiary Data
			object.setDadosBeneficiario(this.buildCtBeneficiarioDados());

			// Authorized Provider
			object.setPrestadorAutorizado(this.buildPrestadorAutorizado());

			// Services Authorized
			object.setServicosAutorizados(this.buildServicosAutorizados());

			// Solicitation Status
			object.setStatusSolicitacao(getAutServSolicprocProgressData().getstatusSolicitacao());
			
			// ChemoTherapy Authorized
			object.setAutorizacaoQuimio(this.buildCtmAutorizacaoQuimio());

			// Radiotherapy Authorized
			object.setAutorizacaoRadio(this.buildCtmAutorizacaoRadio());

		}

		return object;
	}

	/**
	 * Rebuilds the requested drugs from the ERP's drug records, skipping any record with a null or
	 * zero id.
	 */
	private List<CtDrogasSolicitadas> buildCtDrogasSolicitadas() {
		List<CtDrogasSolicitadas> ctDrogasSolicitadasList = new ArrayList<CtDrogasSolicitadas>();

		for (DrogaSolicitaLtanexoProgressData item : getDrogaSolicitaLtanexoProgressDataList()) {
			if (item.getid() != null &&  item.getid().intValue() != 0) {
				CtDrogasSolicitadas ctDrogasSolicitadas = new CtDrogasSolicitadas();

				// Path of Administration
				ctDrogasSolicitadas.setViaAdministracao(item.getviaAdministracao());

				// Probable Data
				if (item.getdataProvavel() != null) {
					Calendar cal = Calendar.getInstance();
					cal.setTime(item.getdataProvavel());
					ctDrogasSolicitadas.setDataProvavel(TissTypeConverterUtils.asDate(cal));
				}

				// Quantity of doses
				ctDrogasSolicitadas.setQtDoses(item.getqtDoses());

				// Frequency
				BigInteger bigInt = new BigInteger(String.valueOf(item.getfrequencia()));
				ctDrogasSolicitadas.setFrequencia(bigInt);

				// Procedures Data
				CtProcedimentoDados ctProcedimentoDados = new CtProcedimentoDados();
				ctProcedimentoDados.setCodigoProcedimento(item.getcodigoProcedimento());
				ctProcedimentoDados.setCodigoTabela(item.getcodigoTabela());
				ctProcedimentoDados.setDescricaoProcedimento(item.getdescricaoProcedimento());

				// Identifier
				ctDrogasSolicitadas.setIdentificacao(ctProcedimentoDados);
				ctDrogasSolicitadas.setUnidadeMedida(item.getUnidadeMedida());

				ctDrogasSolicitadasList.add(ctDrogasSolicitadas);
			}
		}

		return ctDrogasSolicitadasList;
	}

	/**
	 * A stricter variant of the public glosa lookup. Note the argument order: id first, then
	 * level, then doctoId. A row with a null doctoId matches any doctoId, while a row with a value
	 * must equal the one asked for. Callers in this class pass 0.
	 */
	private List<CtMotivoGlosa> buildCtMotivoGlosaList(int id, int nivelErro, int doctoId) {
		List<CtMotivoGlosa> ctMotivoGlosaList = new ArrayList<CtMotivoGlosa>();

		for (MsgGlosaSolicprocProgressData item : getMsgGlosaSolicprocProgressDataList()) {
			if (item.getnivelErro().equals(nivelErro) && item.getparentId().equals(id)) {

				if (item.getdoctoId() != null) {
					if (item.getdoctoId().equals(doctoId)) {
						CtMotivoGlosa ctMotivoGlosa = new CtMotivoGlosa();

						// Rejection code
						ctMotivoGlosa.setCodigoGlosa(item.getcodigoGlosa());

						// Description of the Rejection
						if (item.getdescricaoGlosa() != null && !item.getdescricaoGlosa().equals("")) {
							ctMotivoGlosa.setDescricaoGlosa(item.getdescricaoGlosa());
						}

						ctMotivoGlosaList.add(ctMotivoGlosa);
					}
				} else {
					CtMotivoGlosa ctMotivoGlosa = new CtMotivoGlosa();

					// Rejection code
					ctMotivoGlosa.setCodigoGlosa(item.getcodigoGlosa());

					// Description of the Rejection
					if (item.getdescricaoGlosa() != null && !item.getdescricaoGlosa().equals("")) {
						ctMotivoGlosa.setDescricaoGlosa(item.getdescricaoGlosa());
					}

					ctMotivoGlosaList.add(ctMotivoGlosa);
				}
			}
		}

		return ctMotivoGlosaList;
	}

    /**
     * Builds the chemotherapy authorization when the chemotherapy annex record has a non-zero id.
     * It combines that record with the tipoAnexo 1 complementary records, the drug records and
     * level 4 glosa rows parented to the annex.
     */
    @Override
    public CtmAutorizacaoQuimio buildCtmAutorizacaoQuimio() {

        CtmAutorizacaoQuimio ctmAutorizacaoQuimio = null;

        if (((getAnexoSolicQuimioLtanexoProgressData().getid() != null) && (getAnexoSolicQuimioLtanexoProgressData().getid().intValue() != 0))) {

            ctmAutorizacaoQuimio = new CtmAutorizacaoQuimio();

            // A null cycle count turns into the text "null" and fails in BigInteger with
            // NumberFormatException.
            BigInteger bigInt = new BigInteger(String.valueOf(getAnexoSolicQuimioLtanexoProgressData().getcicloAtual()));
            ctmAutorizacaoQuimio.setCicloAtual(bigInt);

            ctmAutorizacaoQuimio.setDiasCicloAtual(BigInteger.valueOf(getAnexoSolicitaQuimioLtanexoProgressData().getDiasCicloAtual().intValue()));

            CtDiagnosticoOncologico ctDiagnosticoOncologico = new CtDiagnosticoOncologico();

            CtmAutorizacaoQuimio.TratamentosAnteriores tratamentoAnteriores = new CtmAutorizacaoQuimio.TratamentosAnteriores();

            // Each matching record overwrites the single-valued fields, so with several tipoAnexo
            // 1 records the last one wins. CID codes, however, accumulate across all of them.
            for (ComplSolicAnexoLtanexoProgressData item : getComplSolicAnexoLtanexoProgressDataList()) {
                if ((item.gettipoAnexo() != null) && (item.gettipoAnexo().intValue() == 1)) {

                    CtAutorizacaoDados ctAutorizacaoDados = new CtAutorizacaoDados();

                    if (item.getdataAutorizacao() != null) {
                        Calendar cal = Calendar.getInstance();
                        cal.setTime(item.getdataAutorizacao());
                        ctAutorizacaoDados.setDataAutorizacao(TissTypeConverterUtils.asDate(cal));
                    }

                    if (item.getdataValidadeSenha() != null) {
                        Calendar cal = Calendar.getInstance();
                        cal.setTime(item.getdataValidadeSenha());
                        ctAutorizacaoDados.setDataValidadeSenha(TissTypeConverterUtils.asDate(cal));
                    }

                    ctAutorizacaoDados.setNumeroGuiaPrestador(item.getnumeroGuiaAnexo());

                    if (((item.getnumeroGuiaOperadora() != null) && (!item.getnumeroGuiaOperadora().equals("")))) {
                        ctAutorizacaoDados.setNumeroGuiaOperadora(item.getnumeroGuiaOperadora());
                    }

                    if (((item.getsenha() != null) && (!item.getsenha().equals("")))) {
                        ctAutorizacaoDados.setSenha(item.getsenha());
                    }

                    ctmAutorizacaoQuimio.setDadosAutorizacao(ctAutorizacaoDados);

                    CtDadosComplementaresBeneficiario ctDadosComplementaresBeneficiario = new CtDadosComplementaresBeneficiario();

                    ctDadosComplementaresBeneficiario.setAltura(item.getaltura());

                    BigInteger bigIntIdade = new BigInteger(String.valueOf(item.getidade()));
                    ctDadosComplementaresBeneficiario.setIdade(bigIntIdade);

                    ctDadosComplementaresBeneficiario.setPeso(item.getpeso());
                    ctDadosComplementaresBeneficiario.setSexo(item.getsexo());
                    ctDadosComplementaresBeneficiario.setSuperficieCorporal(item.getsuperficieCorporal());

                    ctmAutorizacaoQuimio.setDadosComplementaresBeneficiario(ctDadosComplementaresBeneficiario);

                    if (item.getdataDiagnostico() != null) {
                        Calendar cal = Calendar.getInstance();
                        cal.setTime(item.getdataDiagnostico());
                        ctDiagnosticoOncologico.setDataDiagnostico(TissTypeConverterUtils.asDate(cal));
                    }

                    ctDiagnosticoOncologico.setDiagnosticoHispatologico(item.getdiagnosticoHispatologico());

                    ctDiagnosticoOncologico.setEcog(item.getecog());

                    ctDiagnosticoOncologico.setEstadiamento(item.getestadiamento());

                    ctDiagnosticoOncologico.setFinalidade(item.getfinalidade());

                    if (((item.getdiagnosticoCID() != null) && (!item.getdiagnosticoCID().equals("")))) {
                        String cidList = item.getdiagnosticoCID();
                        // split drops trailing empty strings, so the stored "X1;X2;" gives back
                        // exactly X1 and X2.
                        String[] cid = cidList.split(";");
                        for (String cidUnid : cid) {
                            ctDiagnosticoOncologico.getDiagnosticoCID().add(cidUnid);
                        }
                    }

                    if (((item.getinfoRelevantes() != null) && (!item.getinfoRelevantes().equals("")))) {
                        ctDiagnosticoOncologico.setInfoRelevantes(item.getinfoRelevantes());
                    }

                    CtmAnexoSolicitante ctmAnexoSolicitante = new CtmAnexoSolicitante();

                    ctmAnexoSolicitante.setNomeProfissional(item.getnomeContratado());
                    ctmAnexoSolicitante.setTelefoneProfissional(item.gettelefoneCirurgiao());

                    if (((item.getemailCirurgiao() != null) && (!item.getemailCirurgiao().equals("")))) {
                        ctmAnexoSolicitante.setEmailProfissional(item.getemailCirurgiao());
                    }

                    ctmAutorizacaoQuimio.setMedicoSolicitante(ctmAnexoSolicitante);

                    if (((item.getnumeroCNS() != null) && (!item.getnumeroCNS().equals("")))) {
                        ctmAutorizacaoQuimio.setNumeroCNS(item.getnumeroCNS());
                    }

                    ctmAutorizacaoQuimio.setNomeBeneficiario(item.getnomeBeneficiario());
                    ctmAutorizacaoQuimio.setNumeroCarteira(item.getnumeroCarteira());

                    if (((item.getcirurgia() != null) && (!item.getcirurgia().equals("")))) {
                        tratamentoAnteriores.setCirurgia(item.getcirurgia());
                    }

                    if (item.getdataCirurgia() != null) {
                        Calendar calendar = Calendar.getInstance();
                        calendar.setTime(item.getdataCirurgia());
                        tratamentoAnteriores.setDatacirurgia(TissTypeConverterUtils.asDate(calendar));
                    }
                }
            }

            CtmAutorizacaoQuimio.DiagnosticoOncologicoQuimioterapia diagnosticoOncologicoQuimioterapia = new CtmAutorizacaoQuimio.DiagnosticoOncologicoQuimioterapia();

            diagnosticoOncologicoQuimioterapia.setDiagQuimio(ctDiagnosticoOncologico);
            diagnosticoOncologicoQuimioterapia.setPlanoTerapeutico(getAnexoSolicQuimioLtanexoProgressData().getplanoTerapeutico());

            diagnosticoOncologicoQuimioterapia.setTipoQuimioterapia(getAnexoSolicQuimioLtanexoProgressData().gettipoQuimioterapia());
            diagnosticoOncologicoQuimioterapia.setTumor(getAnexoSolicQuimioLtanexoProgressData().getTumor());
            diagnosticoOncologicoQuimioterapia.setNodulo(getAnexoSolicQuimioLtanexoProgressData().getNodulo());
            diagnosticoOncologicoQuimioterapia.setMetastase(getAnexoSolicQuimioLtanexoProgressData().getMetastase());

            ctmAutorizacaoQuimio.setDiagnosticoOncologicoQuimioterapia(diagnosticoOncologicoQuimioterapia);

            CtmAutorizacaoQuimio.DrogasSolicitadas drogasSolicitadas = new CtmAutorizacaoQuimio.DrogasSolicitadas();
            // The drug element is attached only when at least one drug survived
            // buildCtDrogasSolicitadas.
            drogasSolicitadas.getDrogaSolicitada().addAll(buildCtDrogasSolicitadas());

            if (!drogasSolicitadas.getDrogaSolicitada().isEmpty()) {
                ctmAutorizacaoQuimio.setDrogasSolicitadas(drogasSolicitadas);
            }

            BigInteger bigInt2 = new BigInteger(String.valueOf(getAnexoSolicQuimioLtanexoProgressData().getintervaloCiclos()));
            ctmAutorizacaoQuimio.setIntervaloCiclos(bigInt2);

            CtmAutorizacaoQuimio.MotivosNegativa motivosNegativa = new CtmAutorizacaoQuimio.MotivosNegativa();
            // Level 4 rows parented to the annex id. Rows with a null doctoId or a doctoId of 0
            // are included.
            motivosNegativa.getMotivoNegativa().addAll(buildCtMotivoGlosaList(getAnexoSolicQuimioLtanexoProgressData().getid().intValue(), 4, 0));

            if (!motivosNegativa.getMotivoNegativa().isEmpty()) {
                ctmAutorizacaoQuimio.setMotivosNegativa(motivosNegativa);
            }

            BigInteger bigInt3 = new BigInteger(String.valueOf(getAnexoSolicQuimioLtanexoProgressData().getnumeroCiclos()));
            ctmAutorizacaoQuimio.setNumeroCiclos(bigInt3);

            if (((getAnexoSolicQuimioLtanexoProgressData().getareaIrradiada() != null) && (!getAnexoSolicQuimioLtanexoProgressData().getareaIrradiada().equals("")))) {
                tratamentoAnteriores.setAreaIrradiada(getAnexoSolicQuimioLtanexoProgressData().getareaIrradiada());
            }

            if (getAnexoSolicQuimioLtanexoProgressData().getdataIrradiada() != null) {
                Calendar cal = Calendar.getInstance();
                cal.setTime(getAnexoSolicQuimioLtanexoProgressData().getdataIrradiada());
                tratamentoAnteriores.setDataIrradiacao(TissTypeConverterUtils.asDate(cal));
            }

            // Previous treatments are always attached here, even when none of their fields was
            // filled.
            ctmAutorizacaoQuimio.setTratamentosAnteriores(tratamentoAnteriores);

            ctmAutorizacaoQuimio.setStatusSolicitacao(getAnexoSolicQuimioLtanexoProgressData().getstatusSolicitacao());
        }

        return ctmAutorizacaoQuimio;
    }

    /**
     * Builds the radiotherapy authorization when the radiotherapy annex record has a non-zero id.
     * It combines that record with the tipoAnexo 2 complementary records and level 5 glosa rows
     * parented to the annex.
     */
    @Override
    public CtmAutorizacaoRadio buildCtmAutorizacaoRadio() {

        CtmAutorizacaoRadio ctmAutorizacaoRadio = null;

        if (((getAnexoSolicRadioLtanexoProgressData().getid() != null) && (getAnexoSolicRadioLtanexoProgressData().getid().intValue() != 0))) {
            ctmAutorizacaoRadio = new CtmAutorizacaoRadio();
            CtDiagnosticoOncologico ctDiagnosticoOncologico = new CtDiagnosticoOncologico();

            CtmAutorizacaoRadio.TratamentosAnteriores tratamentoAnteriores = new CtmAutorizacaoRadio.TratamentosAnteriores();

            for (ComplSolicAnexoLtanexoProgressData item : getComplSolicAnexoLtanexoProgressDataList()) {
                // As with chemotherapy, the last matching record supplies the single-valued
                // fields, while CID codes accumulate.
                if ((item.gettipoAnexo() != null) && (item.gettipoAnexo().intValue() == 2)) {

                    CtAutorizacaoDados ctAutorizacaoDados = new CtAutorizacaoDados();

                    if (item.getdataAutorizacao() != null) {
                        Calendar cal = Calendar.getInstance();
                        cal.setTime(item.getdataAutorizacao());
                        ctAutorizacaoDados.setDataAutorizacao(TissTypeConverterUtils.asDate(cal));
                    }

                    if (item.getdataValidadeSenha() != null) {
                        Calendar cal = Calendar.getInstance();
                        cal.setTime(item.getdataValidadeSenha());
                        ctAutorizacaoDados.setDataValidadeSenha(TissTypeConverterUtils.asDate(cal));
                    }

                    ctAutorizacaoDados.setNumeroGuiaPrestador(item.getnumeroGuiaAnexo());

                    if (((item.getnumeroGuiaOperadora() != null) && (!item.getnumeroGuiaOperadora().equals("")))) {
                        ctAutorizacaoDados.setNumeroGuiaOperadora(item.getnumeroGuiaOperadora());
                    }

                    if (((item.getsenha() != null) && (!item.getsenha().equals("")))) {
                        ctAutorizacaoDados.setSenha(item.getsenha());
                    }

                    ctmAutorizacaoRadio.setDadosAutorizacao(ctAutorizacaoDados);

                    CtDadosComplementaresBeneficiarioRadio ctDadosComplementaresBeneficiarioRadio = new CtDadosComplementaresBeneficiarioRadio();

                    BigInteger bigInt = new BigInteger(String.valueOf(item.getidade()));
                    ctDadosComplementaresBeneficiarioRadio.setIdade(bigInt);
                    ctDadosComplementaresBeneficiarioRadio.setSexo(item.getsexo());

                    ctmAutorizacaoRadio.setDadosComplementaresBeneficiario(ctDadosComplementaresBeneficiarioRadio);

                    if (((item.getnumeroCNS() != null) && (!item.getnumeroCNS().equals("")))) {
                        ctmAutorizacaoRadio.setNumeroCNS(item.getnumeroCNS());
                    }

                    ctmAutorizacaoRadio.setNomeBeneficiario(item.getnomeBeneficiario());
                    ctmAutorizacaoRadio.setNumeroCarteira(item.getnumeroCarteira());

                    if (item.getdataDiagnostico() != null) {
                        Calendar cal = Calendar.getInstance();
                        cal.setTime(item.getdataDiagnostico());
                        ctDiagnosticoOncologico.setDataDiagnostico(TissTypeConverterUtils.asDate(cal));
                    }

                    ctDiagnosticoOncologico.setDiagnosticoHispatologico(item.getdiagnosticoHispatologico());

                    ctDiagnosticoOncologico.setEcog(item.getecog());

                    ctDiagnosticoOncologico.setEstadiamento(item.getestadiamento());

                    ctDiagnosticoOncologico.setFinalidade(item.getfinalidade());

                    if (((item.getdiagnosticoCID() != null) && (!item.getdiagnosticoCID().equals("")))) {
                        String cidList = item.getdiagnosticoCID();
                        String[] cid = cidList.split(";");
                        for (String cidUnid : cid) {
                            ctDiagnosticoOncologico.getDiagnosticoCID().add(cidUnid);
                        }
                    }

                    if (((item.getinfoRelevantes() != null) && (!item.getinfoRelevantes().equals("")))) {
                        ctDiagnosticoOncologico.setInfoRelevantes(item.getinfoRelevantes());
                    }

                    CtmAnexoSolicitante ctmAnexoSolicitante = new CtmAnexoSolicitante();

                    ctmAnexoSolicitante.setNomeProfissional(item.getnomeContratado());
                    ctmAnexoSolicitante.setTelefoneProfissional(item.gettelefoneCirurgiao());

                    if (((item.getemailCirurgiao() != null) && (!item.getemailCirurgiao().trim().equals("")))) {
                    }

                    ctmAnexoSolicitante.setEmailProfissional(item.getemailCirurgiao());

                    ctmAutorizacaoRadio.setMedicoSolicitante(ctmAnexoSolicitante);

                    if (((item.getcirurgia() != null) && (!item.getcirurgia().equals("")))) {
                        tratamentoAnteriores.setCirurgia(item.getcirurgia());
                    }

                    if (item.getdataCirurgia() != null) {
                        Calendar calendar = Calendar.getInstance();
                        calendar.setTime(item.getdataCirurgia());
                        tratamentoAnteriores.setDatacirurgia(TissTypeConverterUtils.asDate(calendar));
                    }
                }
            }

            // The image diagnosis is sent only when non-empty. The CID-based diagnosis is always
            // attached.
            CtmAutorizacaoRadio.DiagnosticoOncologicoRadio ctDiagnosticoOncologicoRadio = new CtmAutorizacaoRadio.DiagnosticoOncologicoRadio();

            if (((getAnexoSolicRadioLtanexoProgressData().getdiagnosticoImagem() != null) && (!getAnexoSolicRadioLtanexoProgressData().getdiagnosticoImagem().equals("")))) {
                ctDiagnosticoOncologicoRadio.setDiagnosticoImagem(getAnexoSolicRadioLtanexoProgressData().getdiagnosticoImagem());
            }

            ctDiagnosticoOncologicoRadio.setDiagRadio(ctDiagnosticoOncologico);
            ctmAutorizacaoRadio.setDiagnosticoOncologicoRadio(ctDiagnosticoOncologicoRadio);

            // Dose per field, total dose, days and number of fields go through String.valueOf, so
            // a null value fails with NumberFormatException. The start date must be set, or
            // setTime throws NullPointerException.
            BigInteger bigInt = new BigInteger(String.valueOf(getAnexoSolicRadioLtanexoProgressData().getdoseCampo()));
            ctmAutorizacaoRadio.setDoseCampo(bigInt);

            BigInteger bigInt2 = new BigInteger(String.valueOf(getAnexoSolicRadioLtanexoProgressData().getdoseTotal()));
            ctmAutorizacaoRadio.setDoseTotal(bigInt2);

            Calendar cal = Calendar.getInstance();
            cal.setTime(getAnexoSolicRadioLtanexoProgressData().getdtPrevistaInicio());
            ctmAutorizacaoRadio.setDtPrevistaInicio(TissTypeConverterUtils.asDate(cal));

            CtmAutorizacaoRadio.MotivosNegativa motivosNegativa = new CtmAutorizacaoRadio.MotivosNegativa();
            // Level 5 rows parented to the annex id, with the same doctoId rule as chemotherapy.
            motivosNegativa.getMotivoNegativa().addAll(buildCtMotivoGlosaList(getAnexoSolicRadioLtanexoProgressData().getid().intValue(), 5, 0));

            if (!motivosNegativa.getMotivoNegativa().isEmpty()) {
                ctmAutorizacaoRadio.setMotivosNegativa(motivosNegativa);
            }

            BigInteger bigInt3 = new BigInteger(String.valueOf(getAnexoSolicRadioLtanexoProgressData().getnrDias()));
            ctmAutorizacaoRadio.setNrDias(bigInt3);

            BigInteger bigInt4 = new BigInteger(String.valueOf(getAnexoSolicRadioLtanexoProgressData().getnumeroCampos()));
            ctmAutorizacaoRadio.setNumeroCampos(bigInt4);

            // The chemotherapy date and text from the annex are added to whatever surgery data the
            // loop found.
            if (getAnexoSolicRadioLtanexoProgressData().getdataQuimioterapia() != null) {
                Calendar cal2 = Calendar.getInstance();
                cal2.setTime(getAnexoSolicRadioLtanexoProgressData().getdataQuimioterapia());
                tratamentoAnteriores.setDataQuimioterapia(TissTypeConverterUtils.asDate(cal2));
            }

            if (((getAnexoSolicRadioLtanexoProgressData().getquimioterapia() != null) && (!getAnexoSolicRadioLtanexoProgressData().getquimioterapia().equals("")))) {
                tratamentoAnteriores.setQuimioterapia(getAnexoSolicRadioLtanexoProgressData().getquimioterapia());
            }

            // Previous treatments are only sent when at least one of them is filled in
            if ((tratamentoAnteriores != null) && (((tratamentoAnteriores.getCirurgia() != null) && (!tratamentoAnteriores.getCirurgia().trim().equals("")))
                    || ((tratamentoAnteriores.getDatacirurgia() != null) && (!tratamentoAnteriores.getDatacirurgia().equals("")))
                    || ((tratamentoAnteriores.getDataQuimioterapia() != null) && (!tratamentoAnteriores.getDataQuimioterapia().equals("")))
                    || ((tratamentoAnteriores.getQuimioterapia() != null) && (!tratamentoAnteriores.getQuimioterapia().trim().equals(""))))) {
                ctmAutorizacaoRadio.setTratamentosAnteriores(tratamentoAnteriores);
            }

            ctmAutorizacaoRadio.setStatusSolicitacao(getAnexoSolicRadioLtanexoProgressData().getstatusSolicitacao());
        }

        return ctmAutorizacaoRadio;
    }

    /**
     * Rebuilds complementary procedures from records with a non-zero id. The probable date is
     * required, and a null quantity fails in the BigDecimal conversion.
     */
    private List<CtProcedimentosComplementares> buildCtProcedimentosComplementares() {

        List<CtProcedimentosComplementares> objectList = new ArrayList<CtProcedimentosComplementares>();

        for (ProcedComplLtanexoProgressData item : getProcedComplLtanexoProgressDataList()) {
            if ((item.getid() != null) && (item.getid().intValue() != 0)) {
                CtProcedimentosComplementares ctProcedimentosComplementares = new CtProcedimentosComplementares();

                Calendar cal = Calendar.getInstance();
                cal.setTime(item.getdataProvavel());
                ctProcedimentosComplementares.setDataProvavel(TissTypeConverterUtils.asDate(cal));

                CtProcedimentoDados ctProcedimentoDados = new CtProcedimentoDados();

                ctProcedimentoDados.setCodigoProcedimento(item.getcodigoProcedimento());
                ctProcedimentoDados.setCodigoTabela(item.getcodigoTabela());
                ctProcedimentoDados.setDescricaoProcedimento(item.getdescricaoProcedimento());

                ctProcedimentosComplementares.setIdentificacao(ctProcedimentoDados);

                BigDecimal bigDec = new BigDecimal(String.valueOf(item.getquantidade()));
                ctProcedimentosComplementares.setQuantidade(bigDec);

                objectList.add(ctProcedimentosComplementares);
            }
        }

        return objectList;
    }

	
	
	
	/**
	 * Builds the dental authorization when the dental authorization record has an id. Only null is
	 * checked, so an id of 0 still produces a block. The provider block comes from
	 * buildPrestAutorizSolicproc, not buildPrestadorAutorizado.
	 */
	@Override
	public CtoAutorizacaoServico buildProcedimentosAutorizadosOdonto() {
		CtoAutorizacaoServico object = null;
		if (getOdontoAutorSolicprocProgressData().getid() != null) {
			object = new CtoAutorizacaoServico();
			if (getOdontoAutorSolicprocProgressData().getidentificadorBeneficiario() != null
					&& !getOdontoAutorSolicprocProgressData().getidentificadorBeneficiario().equals("")) {
				object.setIdentificadorBeneficiario(
						getOdontoAutorSolicprocProgressData().getidentificadorBeneficiario().getBytes(StandardCharsets.ISO_8859_1));
			}
			object.setNomeBeneficiario(getOdontoAutorSolicprocProgressData().getnomeBeneficiario());
			object.setNumeroCarteira(getOdontoAutorSolicprocProgressData().getnumeroCarteira());
			if (getOdontoAutorSolicprocProgressData().getnumeroCNS() != null
					&& !getOdontoAutorSolicprocProgressData().getnumeroCNS().equals("")) {
				object.setNumeroCNS(getOdontoAutorSolicprocProgressData().getnumeroCNS());
			}
			object.setStatusSolicitacao(getOdontoAutorSolicprocProgressData().getstatusSolicitacao());
			object.setDadosAutorizacao(buildCtAutorizacaoDados());
			object.setPrestadorAutorizado(buildPrestAutorizSolicproc());
			CtoAutorizacaoServico.MotivosNegativa motivosProcedimentosAutorizadosOdonto = null;
			// Level 2 rows parented to the dental authorization id. MotivosNegativa stays null
			// when there are none.
			List<CtMotivoGlosa> list = buildCtMotivoGlosaList(2,
					getOdontoAutorSolicprocProgressData().getid());
			if (!list.isEmpty()) {
				motivosProcedimentosAutorizadosOdonto = new CtoAutorizacaoServico.MotivosNegativa();
				motivosProcedimentosAutorizadosOdonto.getMotivoNegativa().addAll(list);
			}
			object.setMotivosNegativa(motivosProcedimentosAutorizadosOdonto);
			// Procedures are appended to the list the schema object exposes, so an empty result
			// leaves that list empty.
			object.getProcedimentosAutorizados().addAll(buildProcedimentosAutorizadosOdontoList());
		}
		return object;
	}

	/**
	 * Builds one authorized dental procedure per ERP record, in list order. Each gets its
	 * procedure code, tooth/region and level 3 reasons through the record's id.
	 */
	@Override
	public List<CtoAutorizacaoServico.ProcedimentosAutorizados> buildProcedimentosAutorizadosOdontoList() {

		List<CtoAutorizacaoServico.ProcedimentosAutorizados> objectList = new ArrayList<CtoAutorizacaoServico.ProcedimentosAutorizados>();
		CtoAutorizacaoServico.ProcedimentosAutorizados object;
		for (ProcedOdontoAutSolicprocProgressData item : getProcedOdontoAutSolicprocList()) {
			object = new CtoAutorizacaoServico.ProcedimentosAutorizados();
			if (item.getdenteFace() != null && !item.getdenteFace().equals("")) {
				object.setDenteFace(item.getdenteFace());
			}
			try {
				// An authorization flag that fromValue rejects is logged, and aut stays unset for
				// that procedure.
				object.setAut(DmSimNao.fromValue(item.getaut()));
			} catch (Exception e3) {
				e3.printStackTrace(); 
				log.error("[ERROR] - ProcedureSolicitation_v30202Impl.buildProcedimentosAutorizadosOdontoList(): (S/N) Valor inválido passado pelo ERP");
			}
			// A null procedure count turns into "null" and fails with NumberFormatException.
			BigInteger bigInt = new BigInteger(String.valueOf(item.getqtdProc())); 
			object.setQtdProc(bigInt);
			// US quantity and franchise are left out when null or exactly BigDecimal.ZERO. A zero
			// with a different scale is still sent.
			if (item.getqtdUS() != null && !item.getqtdUS().equals(BigDecimal.ZERO)) { 
				try {
					object.setQtdUS(item.getqtdUS());
				} catch (Exception e2) {
					e2.printStackTrace();
					log.error("[ERROR] - ProcedureSolicitation_v30202Impl.buildProcedimentosAutorizadosOdontoList(): (qtdProc) Valor inválido passado pelo ERP");
				}
			}
			if (item.getvalorFranquia() != null && !item.getvalorFranquia().equals(BigDecimal.ZERO)) {
				try {
					object.setValorFranquia(item.getvalorFranquia());
				} catch (Exception e1) {
					e1.printStackTrace();
					log.error("[ERROR] - ProcedureSolicitation_v30202Impl.buildProcedimentosAutorizadosOdontoList(): (valorFranquia) Valor inválido passado pelo ERP");
				}
			}
			// The reasons list comes from the schema object itself, so procedures without reasons
			// keep an empty list.
			object.getMotivosNegativa().addAll(buildCtMotivoGlosaList(item.getid().intValue(), 3, 0));
			object.setValorProc(item.getvalorProc());
			object.setProcSolic(buildCtProcedimentoDados(item.getid()));
			// Looks the tooth/region up in the superclass list, not in the denteRegiaoList field,
			// which is only filled on the request side.
			object.setDenteRegiao(buildDenteRegiaoProcedimento(item.getid()));
			objectList.add(object);
		}
		return objectList;
	}

	/**
	 * Returns the tooth/region of the first record whose parentId equals the procedure id, or null
	 * when none matches.
	 */
	@Override
	public CtoAutorizacaoServico.ProcedimentosAutorizados.DenteRegiao buildDenteRegiaoProcedimento(Integer id) {
		CtoAutorizacaoServico.ProcedimentosAutorizados.DenteRegiao object = null;
		if (!getDenteRegiaoSolicprocProgressDataList().isEmpty()) {
			// only the first entry belonging to the procedure is used
			for (DenteRegiaoSolicprocProgressData item : this.getDenteRegiaoSolicprocProgressDataList()) {
				if (item.getparentId().equals(id)) {
					object = new CtoAutorizacaoServico.ProcedimentosAutorizados.DenteRegiao();

					if (item.getcodDente() != null && !item.getcodDente().equals("")) {
						object.setCodDente(item.getcodDente());
					}

					if (item.getcodRegiao() != null && !item.getcodRegiao().equals("")) {
						try {
							// A region text that fromValue rejects is logged, and the region is
							// left out while the tooth code is kept.
							object.setCodRegiao(DmRegiao.fromValue(item.getcodRegiao()));
						} catch (Exception e) {

							log.error(
									"[ERROR] [CancelProcedureSolicitation_v30202Impl.buildDenteRegiaoProcedimento()] [DmRegiao recebido incorretamente pelo ERP ou não cadastrado: "
											+ e.getMessage() + "]");
						}
					}
					break;
				}
			}
		}
		return object;
	}

	
	
	/**
	 * Returns null when the provider record has no id. Only null is checked, unlike
	 * buildCtContratadoDados, which also requires a non-zero id.
	 */
	@Override
	public CtContratadoDados buildPrestAutorizSolicproc() {
		CtContratadoDados object = null;
		if (getDadosPrestdorSolicprocProgressData().getid() != null) {
			object = new CtContratadoDados();

			// only one identifier is set: operator code first, then CNPJ, then CPF
			if (getDadosPrestdorSolicprocProgressData().getcodigoPrestadorNaOperadora() != null
					&& !getDadosPrestdorSolicprocProgressData().getcodigoPrestadorNaOperadora().equals("")) {
				object.setCodigoPrestadorNaOperadora(
						getDadosPrestdorSolicprocProgressData().getcodigoPrestadorNaOperadora());
			} else if (getDadosPrestdorSolicprocProgressData().getcnpjContratado() != null
					&& !getDadosPrestdorSolicprocProgressData().getcnpjContratado().equals("")) {
				object.setCnpjContratado(getDadosPrestdorSolicprocProgressData().getcnpjContratado());
			} else if (getDadosPrestdorSolicprocProgressData().getcpfContratado() != null
					&& !getDadosPrestdorSolicprocProgressData().getcpfContratado().equals("")) {
				object.setCpfContratado(getDadosPrestdorSolicprocProgressData().getcpfContratado());
			}
			// The name is sent only when non-empty.
			if (getDadosPrestdorSolicprocProgressData().getnomeContratado() != null
					&& !getDadosPrestdorSolicprocProgressData().getnomeContratado().equals("")) {
				object.setNomeContratado(getDadosPrestdorSolicprocProgressData().getnomeContratado());
			}
		}
		return object;
	}

	
	
	/**
	 * Builds the extension authorization when its record has a non-zero id. The nested services
	 * block comes from buildCtmAutorizacaoServicoProrInter and may be null.
	 */
	@Override
	public CtmAutorizacaoProrrogacao buildCtmAutorizacaoProrrogacao() {
		CtmAutorizacaoProrrogacao object = null;
		if (getAutorizProrrogaSolicprocProgressData().getid() != null && getAutorizProrrogaSolicprocProgressData().getid().intValue()!=0) {
			object = new CtmAutorizacaoProrrogacao();

			if (getAutorizProrrogaSolicprocProgressData().gettipoAcomodacaoAutorizada() != null
					&& !getAutorizProrrogaSolicprocProgressData().gettipoAcomodacaoAutorizada().equals("")) {
				object.setAcomodacaoAutorizada(getAutorizProrrogaSolicprocProgressData().gettipoAcomodacaoAutorizada());
			}
			// An Integer never equals "", so this only tests for null. A count of 0 is still sent
			// as 0.
			if (getAutorizProrrogaSolicprocProgressData().getqtdDiariasAutorizadas() != null
					&& !getAutorizProrrogaSolicprocProgressData().getqtdDiariasAutorizadas().equals("")) {
				// The count is unboxed, reboxed and unboxed again before reaching
				// BigInteger.valueOf. The value is unchanged, for example 5 stays 5.
				BigInteger qtd = BigInteger.valueOf(
						(Integer.valueOf(getAutorizProrrogaSolicprocProgressData().getqtdDiariasAutorizadas().intValue()))
								.intValue());
				object.setDiariasAutorizadas(qtd);
			}
			object.setAutorizacaoDosServicos(buildCtmAutorizacaoServicoProrInter());

			// The operator's justification is sent only when non-empty.
			if (getAutorizProrrogaSolicprocProgressData().getjustificativaOperadora() != null
					&& !getAutorizProrrogaSolicprocProgressData().getjustificativaOperadora().equals("")) {
				object.setJustificativaOperadora(
						getAutorizProrrogaSolicprocProgressData().getjustificativaOperadora());
			}
		}
		return object;
	}    
}
