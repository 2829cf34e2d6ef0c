/*
 * Converts a TISS attachment batch in both directions between the web-service message types and
 * flat ProgressData rows. On the request side, the builders that read getMensagemTiss() walk
 * prestadorParaOperadora.loteAnexos.anexosGuiasTISS and emit rows whose id and parentId come from
 * memoryIdGen. For the parent links to hold, the lote row must be built before the attachment
 * rows, and each attachment row before its children: the teeth, complementary procedures, drugs,
 * OPME items and the shared complement row. On the reply side, buildMensagemTISSResposta reads the
 * ERP rows supplied to the long constructor and assembles a header, then either a receipt protocol
 * carrying the clinical attachment data or a glosa, and finally a hash epilogue. The teeth list is
 * the only instance state declared here; all other data comes from the superclass getters.
 */
package com.welmeren.connector.progress.appserver.assembles.tiss.v30202.impl;

import br.gov.vellavo.tissnet.ws.v30202.CabecalhoTransacao;
import br.gov.vellavo.tissnet.ws.v30202.CtAnexoCabecalho;
import br.gov.vellavo.tissnet.ws.v30202.CtAnexoLote;
import br.gov.vellavo.tissnet.ws.v30202.CtAnexoRecebimento;
import br.gov.vellavo.tissnet.ws.v30202.CtAutorizacaoDados;
import br.gov.vellavo.tissnet.ws.v30202.CtBeneficiarioDados;
import br.gov.vellavo.tissnet.ws.v30202.CtContratadoDados;
import br.gov.vellavo.tissnet.ws.v30202.CtDadosComplementaresBeneficiario;
import br.gov.vellavo.tissnet.ws.v30202.CtDadosComplementaresBeneficiarioRadio;
import br.gov.vellavo.tissnet.ws.v30202.CtDiagnosticoOncologico;
import br.gov.vellavo.tissnet.ws.v30202.CtDrogasSolicitadas;
import br.gov.vellavo.tissnet.ws.v30202.CtLoginSenha;
import br.gov.vellavo.tissnet.ws.v30202.CtMotivoGlosa;
import br.gov.vellavo.tissnet.ws.v30202.CtPrestadorIdentificacao;
import br.gov.vellavo.tissnet.ws.v30202.CtProcedimentoAutorizado;
import br.gov.vellavo.tissnet.ws.v30202.CtProcedimentoDados;
import br.gov.vellavo.tissnet.ws.v30202.CtProcedimentosComplementares;
import br.gov.vellavo.tissnet.ws.v30202.CtSituacaoClinica;
import br.gov.vellavo.tissnet.ws.v30202.CtmAnexoSolicitacaoOPME;
import br.gov.vellavo.tissnet.ws.v30202.CtmAnexoSolicitacaoQuimio;
import br.gov.vellavo.tissnet.ws.v30202.CtmAnexoSolicitacaoRadio;
import br.gov.vellavo.tissnet.ws.v30202.CtmAnexoSolicitante;
import br.gov.vellavo.tissnet.ws.v30202.CtmAutorizacaoOPME;
import br.gov.vellavo.tissnet.ws.v30202.CtmAutorizacaoQuimio;
import br.gov.vellavo.tissnet.ws.v30202.CtmAutorizacaoRadio;
import br.gov.vellavo.tissnet.ws.v30202.CtoAnexoSituacaoInicial;
import br.gov.vellavo.tissnet.ws.v30202.DmCondicaoClinica;
import br.gov.vellavo.tissnet.ws.v30202.DmSimNao;
import br.gov.vellavo.tissnet.ws.v30202.DmTipoTransacao;
import br.gov.vellavo.tissnet.ws.v30202.Epilogo;
import br.gov.vellavo.tissnet.ws.v30202.MensagemTISS;
import br.gov.vellavo.tissnet.ws.v30202.OperadoraPrestador;

import com.melratro.common.util.converters.TissTypeConverterUtils;
import com.melratro.foundationws.tissws.algorithm.HashCalculator;
import com.melratro.foundationws.tissws.algorithm.HashException;
import com.welmeren.connector.progress.appserver.assembles.tiss.v30202.AttachInvoiceGroupBuilder;
import com.welmeren.connector.progress.appserver.progressdata.RowErrorsProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.AnexoOpmeLtanexoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.AnexoQuimioLtanexoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.AnexoRadioLtanexoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.AnexoSolicOdontoLtanexoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.AnexoSolicOpmeLtanexoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.AnexoSolicQuimioLtanexoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.AnexoSolicRadioLtanexoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.CabecalhoTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ComplSolicAnexoLtanexoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DenteLtanexoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DrogaSolicitaLtanexoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.EpilogTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.FalhaNegocioTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.IdentifPrestDestTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.IdentifPrestOrigTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.IdentificaTransTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.LoginPrestdorTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.LoteAnexoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.MsgErroLtanexoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.OpmeSolicLtanexoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProcedComplLtanexoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProtocolRecebLtanexoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.RecebAnexoLtanexoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ServAutorizadOpmeLtanexoProgressData;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.sql.Date;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * The reply builders read their rows through superclass getters such as
 * getAnexoOpmeLtanexoProgressData. Throughout the class, a row id of null or 0 means the row is
 * absent, and the element built from that row is then left empty or returned as null.
 */
public class AttachInvoiceGroupImpl extends AttachInvoiceGroupBuilder {
	
	/**
	 * Shared by all instances. The reply builders use it to report the failures they swallow: a
	 * bad ERP date or time, a hash error, and enum text that fails to parse. In each case the
	 * reply is still built.
	 */
	private static Logger log = Logger.getLogger(AttachInvoiceGroupImpl.class);
	
	/** Lista de Dentes do envio. */
	List<DenteLtanexoProgressData> denteLtanexoProgressDataEnvio = new ArrayList<DenteLtanexoProgressData>();
	
	/**
	 * Runs none of the null checks that the MensagemTISS constructor makes on the request message.
	 */
	public AttachInvoiceGroupImpl(){
		super();
	}
	
	/**
	 * Fails fast when the message has no prestadorParaOperadora or no loteAnexos, the two levels
	 * that every request builder here dereferences. Deeper levels such as anexosGuiasTISS and the
	 * attachments under it are not checked, so the builders can still throw NullPointerException
	 * on them.
	 */
	public AttachInvoiceGroupImpl(MensagemTISS mensagemTiss) throws Exception {
		super(mensagemTiss);
		
		if(mensagemTiss.getPrestadorParaOperadora() == null){
			throw new Exception("Objeto MensagemTISS incompleto. A chamada mensagemTiss.getPrestadorParaOperadora() está nulo.");	
		}
		else if(mensagemTiss.getPrestadorParaOperadora().getLoteAnexos() == null){	
			throw new Exception("Objeto MensagemTISS incompleto. A chamada (mensagemTiss.getPrestadorParaOperadora().getLoteAnexos() está nulo.");
		}
	
	}

	/**
	 * Reply-side constructor. The ERP result rows go to the superclass, and
	 * buildMensagemTISSResposta and its helpers read them back through the matching
	 * get...ProgressData getters. Lists such as the error, tooth, drug and OPME service rows are
	 * matched to their owners by parentId.
	 */
	public AttachInvoiceGroupImpl(MensagemTISS mensagemTissLote, 
			CabecalhoTissProgressData cabecalhoTissProgressData, 
			LoginPrestdorTissProgressData loginPrestadorTissProgressData, 
			IdentificaTransTissProgressData identificaTransTissProgressData, 
			IdentifPrestOrigTissProgressData identifPrestOrigTissProgressData, 
			IdentifPrestDestTissProgressData identifPrestDestTissProgressData, 
			FalhaNegocioTissProgressData falhaNegocioTissProgressData, 
			EpilogTissProgressData epilogTissProgressData, 
			List<AnexoSolicOdontoLtanexoProgressData> anexoSolicOdontoLtanexoProgressDataList, 
			List<DenteLtanexoProgressData> denteLtanexoProgressDataList, 
			List<ProcedComplLtanexoProgressData> procedComplLtanexoProgressDataList, 
			List<DrogaSolicitaLtanexoProgressData> drogaSolicitaLtanexoProgressDataList, 
			ComplSolicAnexoLtanexoProgressData complSolicAnexoLtanexoProgressData, 
			RecebAnexoLtanexoProgressData recebAnexoLtanexoProgressData, 
			List<MsgErroLtanexoProgressData> msgErroLtanexoProgressDataList, 
			ProtocolRecebLtanexoProgressData protocolRecebLtanexoProgressData, 
			AnexoOpmeLtanexoProgressData anexoOpmeLtanexoProgressData, 
			List<ServAutorizadOpmeLtanexoProgressData> servAutorizadOpmeLtanexoProgressDataList, 
			AnexoQuimioLtanexoProgressData anexoQuimioLtanexoProgressData, 
			AnexoRadioLtanexoProgressData anexoRadioLtanexoProgressData, 
			RowErrorsProgressData rowErrorsProgressData) throws Exception {
		
		super(mensagemTissLote,cabecalhoTissProgressData,loginPrestadorTissProgressData,identificaTransTissProgressData,identifPrestOrigTissProgressData,
		identifPrestDestTissProgressData,falhaNegocioTissProgressData,epilogTissProgressData,anexoSolicOdontoLtanexoProgressDataList,denteLtanexoProgressDataList,
		procedComplLtanexoProgressDataList,drogaSolicitaLtanexoProgressDataList,complSolicAnexoLtanexoProgressData,recebAnexoLtanexoProgressData,
		msgErroLtanexoProgressDataList,protocolRecebLtanexoProgressData,anexoOpmeLtanexoProgressData,servAutorizadOpmeLtanexoProgressDataList,anexoQuimioLtanexoProgressData,
		anexoRadioLtanexoProgressData,rowErrorsProgressData);
		
	}

	/**
	 * Builds the single batch root row. Its id is the next value under the LoteAnexoProgressData
	 * key. Every attachment builder reads that key back with getCurrentId to get its parentId, so
	 * this must run before them. parentId is fixed at 1, doctoId at 0, and the batch number is the
	 * only value copied from the message.
	 */
	@Override
	public LoteAnexoProgressData buildLoteAnexo() {
		
		LoteAnexoProgressData object = new LoteAnexoProgressData();
		
		object.setid(memoryIdGen.getNextId(LoteAnexoProgressData.class.getSimpleName()));
		object.setparentId(1);
		object.setdoctoId(0);
		object.setnumeroLote(getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getNumeroLote());
		
		return object;
	}

	/**
	 * Maps each dental initial-situation attachment to a row and, as a side effect, appends that
	 * attachment's teeth to denteLtanexoProgressDataEnvio. The teeth are reachable later only
	 * through buildDenteLtanexo(), so this must run first. A second call appends the same teeth
	 * again, because the list is never cleared.
	 */
	@Override
	public List<AnexoSolicOdontoLtanexoProgressData> buildAnexoSolicOdontoLtanexo() {
		
		List<AnexoSolicOdontoLtanexoProgressData> anexoList = new ArrayList<AnexoSolicOdontoLtanexoProgressData>();
		
		// An empty attachment list returns at once without drawing any id from memoryIdGen.
		if(getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSituacaoInicial().isEmpty()){
			return anexoList;
		}
		
		for (CtoAnexoSituacaoInicial item : getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSituacaoInicial()) {
			
			AnexoSolicOdontoLtanexoProgressData anexoSolicOdontoLtanexoProgressData = new AnexoSolicOdontoLtanexoProgressData();
			
			// The attachment id is drawn before its teeth are built. getCurrentId inside the
			// private buildDenteLtanexo therefore returns this attachment's id, so each tooth is
			// linked to the right parent.
			anexoSolicOdontoLtanexoProgressData.setid(memoryIdGen.getNextId(AnexoSolicOdontoLtanexoProgressData.class.getSimpleName()));
			anexoSolicOdontoLtanexoProgressData.setparentId(memoryIdGen.getCurrentId(LoteAnexoProgressData.class.getSimpleName()));
			// getCtSituacaoInicial() is dereferenced without a check, here and for the teeth
			// below. An attachment without it throws NullPointerException.
			anexoSolicOdontoLtanexoProgressData.setalteracaoTecidoMole(item.getCtSituacaoInicial().isAlteracaoTecidoMole());
			anexoSolicOdontoLtanexoProgressData.setdoctoId(0);
			anexoSolicOdontoLtanexoProgressData.setdoencaPeriodontal(item.getCtSituacaoInicial().isDoencaPeriodontal());
			anexoSolicOdontoLtanexoProgressData.setnomeBeneficiario(item.getNomeBeneficiario());
			anexoSolicOdontoLtanexoProgressData.setnumeroCarteira(item.getNumeroCarteira());
			anexoSolicOdontoLtanexoProgressData.setnumeroGuiaAnexo(item.getNumeroGuiaAnexo());
			// Optional text such as numeroGuiaOperadora and observacao is stored as "" instead of
			// null. On the reply side, buildCtoAnexoSituacaoInicial treats both null and "" as
			// absent and leaves the element out.
			if(item.getNumeroGuiaOperadora()!= null){
				anexoSolicOdontoLtanexoProgressData.setnumeroGuiaOperadora(item.getNumeroGuiaOperadora());
			}
			else{
				anexoSolicOdontoLtanexoProgressData.setnumeroGuiaOperadora("");
			}
			anexoSolicOdontoLtanexoProgressData.setnumeroGuiaReferenciada(item.getNumeroGuiaReferenciada());
			if(item.getCtSituacaoInicial().getObservacao()!=null){
				anexoSolicOdontoLtanexoProgressData.setobservacao(item.getCtSituacaoInicial().getObservacao());
			}
			else{
				anexoSolicOdontoLtanexoProgressData.setobservacao("");
			}
			anexoSolicOdontoLtanexoProgressData.setregistroANS(item.getRegistroANS());
			
			anexoList.add(anexoSolicOdontoLtanexoProgressData);
			
			// Tooth ids restart at 1 for each attachment and are not drawn from memoryIdGen, so
			// they are unique only together with parentId. For example, attachments with 3 and 2
			// teeth give tooth ids 1, 2, 3 and then 1, 2, under two different parent ids.
			int countIdDente= 1;
			for (CtSituacaoClinica.Dentes itemDente : item.getCtSituacaoInicial().getSituacaoClinica().getDentes()) {
				
				denteLtanexoProgressDataEnvio.add(buildDenteLtanexo(itemDente,countIdDente));
				countIdDente++;
				
			}
			
		}
		
		
		return anexoList;
	}
	
	/**
	 * condicaoClinica is stored as String.valueOf of the value, so a null condition becomes the
	 * text "null". On the reply side, buildCtSituacaoClinica parses the text with
	 * DmCondicaoClinica.fromValue and logs any text it cannot parse.
	 */
	private DenteLtanexoProgressData buildDenteLtanexo(CtSituacaoClinica.Dentes dente, int countIdDente){
		DenteLtanexoProgressData denteLtanexoProgressData = new DenteLtanexoProgressData();
		
		denteLtanexoProgressData.setid((countIdDente));
		denteLtanexoProgressData.setparentId(memoryIdGen.getCurrentId(AnexoSolicOdontoLtanexoProgressData.class.getSimpleName()));
		denteLtanexoProgressData.setcondicaoClinica(String.valueOf(dente.getCondicaoClinica()));
		denteLtanexoProgressData.setelementoDentario(dente.getElementoDentario());
		denteLtanexoProgressData.setdoctoId(0);
		
		return denteLtanexoProgressData;
	}

	/**
	 * Returns the list filled by buildAnexoSolicOdontoLtanexo. It hands out the field itself, not
	 * a copy, so the list is empty until that method has run, and any change a caller makes to it
	 * changes this instance.
	 */
	@Override
	public List<DenteLtanexoProgressData> buildDenteLtanexo() {
		
		return denteLtanexoProgressDataEnvio;
		
	}

	/**
	 * Returns the radiotherapy request row, or a blank row with no id set when the batch has no
	 * radio request, so callers cannot detect absence by checking for null. The row's id is drawn
	 * here and parented to the current lote. buildComplSolicAnexoLtanexo and
	 * buildProcedComplLtanexoProgressData read this id back with getCurrentId, so this method must
	 * run before them.
	 */
	@Override
	public AnexoSolicRadioLtanexoProgressData buildAnexoSolicRadioLtanexoProgressData() {
		
		AnexoSolicRadioLtanexoProgressData anexoSolicRadioLtanexoProgressData = new AnexoSolicRadioLtanexoProgressData();
		
		if(getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoRadio() != null) {
		
			anexoSolicRadioLtanexoProgressData.setid(memoryIdGen.getNextId(AnexoSolicRadioLtanexoProgressData.class.getSimpleName()));
			anexoSolicRadioLtanexoProgressData.setparentId(memoryIdGen.getCurrentId(LoteAnexoProgressData.class.getSimpleName()));
			// tratamentosAnteriores is optional. The chemotherapy date is copied only when both
			// levels exist, and the chemotherapy text falls back to "" when either level is null.
			if(getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoRadio().getTratamentosAnteriores() != null) {
				if(getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoRadio().getTratamentosAnteriores().getDataQuimioterapia() != null) {
					// The XML date becomes a java.sql.Date holding the same instant in
					// milliseconds. The conversion goes through the GregorianCalendar that
					// toGregorianCalendar returns.
					Calendar cal = getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoRadio().getTratamentosAnteriores().getDataQuimioterapia().toGregorianCalendar();
					anexoSolicRadioLtanexoProgressData.setdataQuimioterapia(new Date(cal.getTime().getTime()));
				}
			}
			if(getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoRadio().getTratamentosAnteriores() != null
					&& getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoRadio().getTratamentosAnteriores().getQuimioterapia() != null) {
				anexoSolicRadioLtanexoProgressData.setquimioterapia(getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoRadio().getTratamentosAnteriores().getQuimioterapia());
			}
			else {
				anexoSolicRadioLtanexoProgressData.setquimioterapia("");
			}
			// getDiagnosticoOncologicoRadio() is not null-checked; only the image diagnosis inside
			// it is optional.
			if(getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoRadio().getDiagnosticoOncologicoRadio().getDiagnosticoImagem() != null) {
				anexoSolicRadioLtanexoProgressData.setdiagnosticoImagem(getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoRadio().getDiagnosticoOncologicoRadio().getDiagnosticoImagem());
			}
			else {
				anexoSolicRadioLtanexoProgressData.setdiagnosticoImagem("");
			}
			
			anexoSolicRadioLtanexoProgressData.setdoctoId(0);
			// doseCampo, doseTotal, dtPrevistaInicio, nrDias and numeroCampos are read without
			// null checks, so a radio request must carry all of them. intValue narrows each number
			// to int.
			anexoSolicRadioLtanexoProgressData.setdoseCampo(getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoRadio().getDoseCampo().intValue());
			anexoSolicRadioLtanexoProgressData.setdoseTotal(getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoRadio().getDoseTotal().intValue());
			Calendar cal = getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoRadio().getDtPrevistaInicio().toGregorianCalendar();
			anexoSolicRadioLtanexoProgressData.setdtPrevistaInicio(new Date(cal.getTime().getTime()));
			anexoSolicRadioLtanexoProgressData.setnrDias(getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoRadio().getNrDias().intValue());
			anexoSolicRadioLtanexoProgressData.setnumeroCampos(getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoRadio().getNumeroCampos().intValue());
			// A missing observation is stored as "", the same fallback used for optional text
			// throughout the request builders.
			if(getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoRadio().getObservacao() != null) {
				anexoSolicRadioLtanexoProgressData.setobservacao(getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoRadio().getObservacao());
			}
			else {
				anexoSolicRadioLtanexoProgressData.setobservacao("");
			}
			
		
		}

		return anexoSolicRadioLtanexoProgressData;
	}

	/**
	 * Builds the one complement row shared by the oncology and OPME requests, setting tipoAnexo to
	 * 2 for radio, 1 for chemo and 3 for OPME. Only one branch runs, checked in that order, so a
	 * batch holding both radio and chemo requests gets only the radio data here. The radio and
	 * chemo rows use their own attachment row as parent, so those attachment builders must run
	 * first.
	 */
	@Override
	public ComplSolicAnexoLtanexoProgressData buildComplSolicAnexoLtanexo() {
		
		ComplSolicAnexoLtanexoProgressData complSolicAnexoLtanexoProgressData = new ComplSolicAnexoLtanexoProgressData();
		
		CtAnexoLote.AnexosGuiasTISS anexosGuiasTISS = getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS();
		
		// The id is drawn before any branch is chosen. The counter for this class therefore
		// advances even for a batch with no radio, chemo or OPME request, which yields a row
		// holding only that id.
		complSolicAnexoLtanexoProgressData.setid(memoryIdGen.getNextId(ComplSolicAnexoLtanexoProgressData.class.getSimpleName()));
		
		if(anexosGuiasTISS.getAnexoSolicitacaoRadio() != null) {
			CtmAnexoSolicitacaoRadio anexoSolicitacaoRadio = anexosGuiasTISS.getAnexoSolicitacaoRadio();
			
			complSolicAnexoLtanexoProgressData.setparentId(memoryIdGen.getCurrentId(AnexoSolicRadioLtanexoProgressData.class.getSimpleName()));
			// getDadosComplementaresBeneficiario() is required in a radio request, and intValue
			// narrows the age to int.
			complSolicAnexoLtanexoProgressData.setsexo(anexoSolicitacaoRadio.getDadosComplementaresBeneficiario().getSexo());
			complSolicAnexoLtanexoProgressData.setidade(anexoSolicitacaoRadio.getDadosComplementaresBeneficiario().getIdade().intValue());
			complSolicAnexoLtanexoProgressData.settipoAnexo(2);
			
			complSolicAnexoLtanexoProgressData.setregistroANS(anexoSolicitacaoRadio.getCabecalhoAnexo().getRegistroANS());
			complSolicAnexoLtanexoProgressData.setnumeroGuiaAnexo(anexoSolicitacaoRadio.getCabecalhoAnexo().getNumeroGuiaAnexo());
			complSolicAnexoLtanexoProgressData.setnumeroGuiaReferenciada(anexoSolicitacaoRadio.getCabecalhoAnexo().getNumeroGuiaReferenciada());
			if(anexoSolicitacaoRadio.getCabecalhoAnexo().getNumeroGuiaOperadora() != null){
				complSolicAnexoLtanexoProgressData.setnumeroGuiaOperadora(anexoSolicitacaoRadio.getCabecalhoAnexo().getNumeroGuiaOperadora());
			}
			else{
				complSolicAnexoLtanexoProgressData.setnumeroGuiaOperadora("");
			}
			// dataSolicitacao is mandatory in every branch and is converted without a check.
			// dataAutorizacao is optional and left unset when absent.
			Calendar cal = anexoSolicitacaoRadio.getCabecalhoAnexo().getDataSolicitacao().toGregorianCalendar();
			complSolicAnexoLtanexoProgressData.setdataSolicitacao(new Date(cal.getTime().getTime()));
			if(anexoSolicitacaoRadio.getCabecalhoAnexo().getSenha()!=null){
				complSolicAnexoLtanexoProgressData.setsenha(anexoSolicitacaoRadio.getCabecalhoAnexo().getSenha());
			}
			else{
				complSolicAnexoLtanexoProgressData.setsenha("");
			}
			if(anexoSolicitacaoRadio.getCabecalhoAnexo().getDataAutorizacao() != null){
				Calendar cal2 = anexoSolicitacaoRadio.getCabecalhoAnexo().getDataAutorizacao().toGregorianCalendar();
				complSolicAnexoLtanexoProgressData.setdataAutorizacao(new Date(cal2.getTime().getTime()));
			}
			
			complSolicAnexoLtanexoProgressData.setnumeroCarteira(anexoSolicitacaoRadio.getDadosBeneficiario().getNumeroCarteira());
			// atendimentoRN is stored as String.valueOf of the value. For OPME,
			// buildCtBeneficiarioDadosOpme trims this text and parses it back with
			// DmSimNao.fromValue.
			complSolicAnexoLtanexoProgressData.setatendimentoRN(String.valueOf(anexoSolicitacaoRadio.getDadosBeneficiario().getAtendimentoRN()));
			complSolicAnexoLtanexoProgressData.setnomeBeneficiario(anexoSolicitacaoRadio.getDadosBeneficiario().getNomeBeneficiario());
			if(anexoSolicitacaoRadio.getDadosBeneficiario().getNumeroCNS()!=null){
				complSolicAnexoLtanexoProgressData.setnumeroCNS(anexoSolicitacaoRadio.getDadosBeneficiario().getNumeroCNS());
			}
			else{
				complSolicAnexoLtanexoProgressData.setnumeroCNS("");
			}
			if(anexoSolicitacaoRadio.getDadosBeneficiario().getIdentificadorBeneficiario()!=null){
				// Here the identifier bytes are decoded with the platform default charset. The
				// OPME branch decodes them with ISO-8859-1, the charset the reply side uses to
				// encode them back.
				complSolicAnexoLtanexoProgressData.setidentificadorBeneficiario(new String(anexoSolicitacaoRadio.getDadosBeneficiario().getIdentificadorBeneficiario()));
			}
			else{
				complSolicAnexoLtanexoProgressData.setidentificadorBeneficiario("");
			}
			
			// The requesting physician's name goes into nomeContratado, and the phone and email go
			// into the Cirurgiao fields. buildCtmAnexoSolicitante later reads these three back
			// into the prescriber element of a chemo or radio reply.
			complSolicAnexoLtanexoProgressData.setnomeContratado(anexoSolicitacaoRadio.getMedicoSolicitante().getNomeProfissional());
			complSolicAnexoLtanexoProgressData.settelefoneCirurgiao(anexoSolicitacaoRadio.getMedicoSolicitante().getTelefoneProfissional());
			if(anexoSolicitacaoRadio.getMedicoSolicitante().getEmailProfissional() != null){
				complSolicAnexoLtanexoProgressData.setemailCirurgiao(anexoSolicitacaoRadio.getMedicoSolicitante().getEmailProfissional());
			}
			else{
				complSolicAnexoLtanexoProgressData.setemailCirurgiao("");
			}
			
			
			
			// getDiagRadio() is required. Only its diagnosis date and relevant-information text
			// are optional.
			if(anexoSolicitacaoRadio.getDiagnosticoOncologicoRadio().getDiagRadio().getDataDiagnostico()!=null){
				Calendar cal3 = anexoSolicitacaoRadio.getDiagnosticoOncologicoRadio().getDiagRadio().getDataDiagnostico().toGregorianCalendar();
				complSolicAnexoLtanexoProgressData.setdataDiagnostico(new Date(cal3.getTime().getTime()));
			}
			
			// Each CID code is followed by ';', so the stored text always ends with ';'. For
			// example, codes A1 and B2 become "A1;B2;". The reply side splits this text on ';',
			// which drops the trailing empty piece and gives back A1 and B2.
			if(!anexoSolicitacaoRadio.getDiagnosticoOncologicoRadio().getDiagRadio().getDiagnosticoCID().isEmpty()){
				String cidList= new String();
				for (String item : anexoSolicitacaoRadio.getDiagnosticoOncologicoRadio().getDiagRadio().getDiagnosticoCID()) {
					cidList=cidList.concat(item).concat(";");
				}
				complSolicAnexoLtanexoProgressData.setdiagnosticoCID(cidList);
			}
			else{
				complSolicAnexoLtanexoProgressData.setdiagnosticoCID("");
			}
			complSolicAnexoLtanexoProgressData.setestadiamento(anexoSolicitacaoRadio.getDiagnosticoOncologicoRadio().getDiagRadio().getEstadiamento());
			complSolicAnexoLtanexoProgressData.setfinalidade(anexoSolicitacaoRadio.getDiagnosticoOncologicoRadio().getDiagRadio().getFinalidade());
			complSolicAnexoLtanexoProgressData.setecog(anexoSolicitacaoRadio.getDiagnosticoOncologicoRadio().getDiagRadio().getEcog());
			complSolicAnexoLtanexoProgressData.setdiagnosticoHispatologico(anexoSolicitacaoRadio.getDiagnosticoOncologicoRadio().getDiagRadio().getDiagnosticoHispatologico());
			if(anexoSolicitacaoRadio.getDiagnosticoOncologicoRadio().getDiagRadio().getInfoRelevantes()!=null){
				complSolicAnexoLtanexoProgressData.setinfoRelevantes(anexoSolicitacaoRadio.getDiagnosticoOncologicoRadio().getDiagRadio().getInfoRelevantes());
			}
			else{
				complSolicAnexoLtanexoProgressData.setinfoRelevantes("");
			}
			// The previous-surgery date and text both depend on the optional
			// tratamentosAnteriores. The date stays unset and the text falls back to "" when the
			// data is absent.
			if(anexoSolicitacaoRadio.getTratamentosAnteriores() != null){
				if(anexoSolicitacaoRadio.getTratamentosAnteriores().getDatacirurgia() != null){
					Calendar cal4 = anexoSolicitacaoRadio.getTratamentosAnteriores().getDatacirurgia().toGregorianCalendar();
					complSolicAnexoLtanexoProgressData.setdataCirurgia(new Date(cal4.getTime().getTime()));
				}
			}
			if(anexoSolicitacaoRadio.getTratamentosAnteriores() != null
					&& anexoSolicitacaoRadio.getTratamentosAnteriores().getCirurgia() != null){
				complSolicAnexoLtanexoProgressData.setcirurgia(anexoSolicitacaoRadio.getTratamentosAnteriores().getCirurgia());
			}
			else{
				complSolicAnexoLtanexoProgressData.setcirurgia("");
			}
			// A radio request has no height, weight or body surface, so these are stored as zero.
			complSolicAnexoLtanexoProgressData.setaltura(BigDecimal.ZERO);
			complSolicAnexoLtanexoProgressData.setpeso(BigDecimal.ZERO);
			complSolicAnexoLtanexoProgressData.setdoctoId(0);
			complSolicAnexoLtanexoProgressData.setsuperficieCorporal(BigDecimal.ZERO);
			
		}
		else if (anexosGuiasTISS.getAnexoSolicitacaoQuimio() != null) {
			
			CtmAnexoSolicitacaoQuimio anexoSolicitacaoQuimio = anexosGuiasTISS.getAnexoSolicitacaoQuimio();
			
			// The chemo branch reads the current chemo attachment id as parent, so
			// buildAnexoSolicQuimioLtanexoProgressData must run before this method.
			complSolicAnexoLtanexoProgressData.setparentId(memoryIdGen.getCurrentId(AnexoSolicQuimioLtanexoProgressData.class.getSimpleName()));
			complSolicAnexoLtanexoProgressData.settipoAnexo(1);
			complSolicAnexoLtanexoProgressData.setregistroANS(anexoSolicitacaoQuimio.getCabecalhoAnexo().getRegistroANS());
			complSolicAnexoLtanexoProgressData.setnumeroGuiaAnexo(anexoSolicitacaoQuimio.getCabecalhoAnexo().getNumeroGuiaAnexo());
			complSolicAnexoLtanexoProgressData.setnumeroGuiaReferenciada(anexoSolicitacaoQuimio.getCabecalhoAnexo().getNumeroGuiaReferenciada());
			if(anexoSolicitacaoQuimio.getCabecalhoAnexo().getNumeroGuiaOperadora() != null){
				complSolicAnexoLtanexoProgressData.setnumeroGuiaOperadora(anexoSolicitacaoQuimio.getCabecalhoAnexo().getNumeroGuiaOperadora());
			}
			else{
				complSolicAnexoLtanexoProgressData.setnumeroGuiaOperadora("");
			}
			Calendar cal = anexoSolicitacaoQuimio.getCabecalhoAnexo().getDataSolicitacao().toGregorianCalendar();
			complSolicAnexoLtanexoProgressData.setdataSolicitacao(new Date(cal.getTime().getTime()));
			if(anexoSolicitacaoQuimio.getCabecalhoAnexo().getSenha()!=null){
				complSolicAnexoLtanexoProgressData.setsenha(anexoSolicitacaoQuimio.getCabecalhoAnexo().getSenha());
			}
			else{
				complSolicAnexoLtanexoProgressData.setsenha("");
			}
			if(anexoSolicitacaoQuimio.getCabecalhoAnexo().getDataAutorizacao() != null){
				Calendar cal2 = anexoSolicitacaoQuimio.getCabecalhoAnexo().getDataAutorizacao().toGregorianCalendar();
				complSolicAnexoLtanexoProgressData.setdataAutorizacao(new Date(cal2.getTime().getTime()));
			}
			
			complSolicAnexoLtanexoProgressData.setnumeroCarteira(anexoSolicitacaoQuimio.getDadosBeneficiario().getNumeroCarteira());
			complSolicAnexoLtanexoProgressData.setatendimentoRN(String.valueOf(anexoSolicitacaoQuimio.getDadosBeneficiario().getAtendimentoRN()));
			complSolicAnexoLtanexoProgressData.setnomeBeneficiario(anexoSolicitacaoQuimio.getDadosBeneficiario().getNomeBeneficiario());
			// This branch also turns an empty CNS into "", which gives the same stored value as
			// copying it.
			if(anexoSolicitacaoQuimio.getDadosBeneficiario().getNumeroCNS()!=null && !anexoSolicitacaoQuimio.getDadosBeneficiario().getNumeroCNS().equals("")){
				complSolicAnexoLtanexoProgressData.setnumeroCNS(anexoSolicitacaoQuimio.getDadosBeneficiario().getNumeroCNS());
			}
			else{
				complSolicAnexoLtanexoProgressData.setnumeroCNS("");
			}
			if(anexoSolicitacaoQuimio.getDadosBeneficiario().getIdentificadorBeneficiario() != null && !anexoSolicitacaoQuimio.getDadosBeneficiario().getIdentificadorBeneficiario().equals("")){
				complSolicAnexoLtanexoProgressData.setidentificadorBeneficiario(new String(anexoSolicitacaoQuimio.getDadosBeneficiario().getIdentificadorBeneficiario()));
			}
			else{
				complSolicAnexoLtanexoProgressData.setidentificadorBeneficiario("");
			}
			
			// Weight, height and body surface are copied as the request's BigDecimal values.
			// getDadosComplementaresBeneficiario() and the age are required, and intValue narrows
			// the age.
			complSolicAnexoLtanexoProgressData.setpeso(anexoSolicitacaoQuimio.getDadosComplementaresBeneficiario().getPeso());
			complSolicAnexoLtanexoProgressData.setaltura(anexoSolicitacaoQuimio.getDadosComplementaresBeneficiario().getAltura());
			complSolicAnexoLtanexoProgressData.setsuperficieCorporal(anexoSolicitacaoQuimio.getDadosComplementaresBeneficiario().getSuperficieCorporal());
			complSolicAnexoLtanexoProgressData.setidade(anexoSolicitacaoQuimio.getDadosComplementaresBeneficiario().getIdade().intValue());
			complSolicAnexoLtanexoProgressData.setsexo(anexoSolicitacaoQuimio.getDadosComplementaresBeneficiario().getSexo());
			complSolicAnexoLtanexoProgressData.setnomeContratado(anexoSolicitacaoQuimio.getMedicoSolicitante().getNomeProfissional());
			complSolicAnexoLtanexoProgressData.settelefoneCirurgiao(anexoSolicitacaoQuimio.getMedicoSolicitante().getTelefoneProfissional());
			if(anexoSolicitacaoQuimio.getMedicoSolicitante().getEmailProfissional() != null){
				complSolicAnexoLtanexoProgressData.setemailCirurgiao(anexoSolicitacaoQuimio.getMedicoSolicitante().getEmailProfissional());
			}
			else{
				complSolicAnexoLtanexoProgressData.setemailCirurgiao("");
			}
			
			if(anexoSolicitacaoQuimio.getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getDataDiagnostico()!=null){
				Calendar cal1 = anexoSolicitacaoQuimio.getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getDataDiagnostico().toGregorianCalendar();
				complSolicAnexoLtanexoProgressData.setdataDiagnostico(new Date(cal1.getTime().getTime()));
			}
			
			if(!anexoSolicitacaoQuimio.getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getDiagnosticoCID().isEmpty()){
				String cidList= new String();
				for (String item : anexoSolicitacaoQuimio.getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getDiagnosticoCID()) {
					cidList=cidList.concat(item).concat(";");
				}
				complSolicAnexoLtanexoProgressData.setdiagnosticoCID(cidList);
			}
			else{
				complSolicAnexoLtanexoProgressData.setdiagnosticoCID("");
			}
			complSolicAnexoLtanexoProgressData.setestadiamento(anexoSolicitacaoQuimio.getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getEstadiamento());
			complSolicAnexoLtanexoProgressData.setfinalidade(anexoSolicitacaoQuimio.getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getFinalidade());
			complSolicAnexoLtanexoProgressData.setecog(anexoSolicitacaoQuimio.getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getEcog());
			complSolicAnexoLtanexoProgressData.setdiagnosticoHispatologico(anexoSolicitacaoQuimio.getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getDiagnosticoHispatologico());
			if(anexoSolicitacaoQuimio.getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getInfoRelevantes()!=null){
				complSolicAnexoLtanexoProgressData.setinfoRelevantes(anexoSolicitacaoQuimio.getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getInfoRelevantes());
			}
			else{
				complSolicAnexoLtanexoProgressData.setinfoRelevantes("");
			}
			
			
			// The previous-surgery text and date both need tratamentosAnteriores. The text falls
			// back to "" and the date stays unset.
			if(anexoSolicitacaoQuimio.getTratamentosAnteriores() != null
					&& anexoSolicitacaoQuimio.getTratamentosAnteriores().getCirurgia() != null){
				complSolicAnexoLtanexoProgressData.setcirurgia(anexoSolicitacaoQuimio.getTratamentosAnteriores().getCirurgia());
			}
			else{
				complSolicAnexoLtanexoProgressData.setcirurgia("");
			}
			
			if(anexoSolicitacaoQuimio.getTratamentosAnteriores() != null){
				if(anexoSolicitacaoQuimio.getTratamentosAnteriores().getDatacirurgia() != null){
					Calendar cal2 = anexoSolicitacaoQuimio.getTratamentosAnteriores().getDatacirurgia().toGregorianCalendar();
					complSolicAnexoLtanexoProgressData.setdataCirurgia(new Date(cal2.getTime().getTime()));
				}
			}
			
		}
		else if(anexosGuiasTISS.getAnexoSolicitacaoOPME() != null) {
			
			CtmAnexoSolicitacaoOPME anexoSolicitacaoOPME = anexosGuiasTISS.getAnexoSolicitacaoOPME();
			
			// Unlike the radio and chemo branches, the OPME complement row uses the lote as
			// parent, not the AnexoSolicOpme row.
			complSolicAnexoLtanexoProgressData.setparentId(memoryIdGen.getCurrentId(LoteAnexoProgressData.class.getSimpleName()));
			complSolicAnexoLtanexoProgressData.settipoAnexo(3);
			
			// In this branch the header and the beneficiary are each optional. The requesting
			// professional is read only inside the beneficiary block, so it is skipped when the
			// beneficiary is absent. When the beneficiary is present, getProfissionalSolicitante()
			// must not be null.
			if(anexoSolicitacaoOPME.getCabecalhoAnexo() != null) {
				CtAnexoCabecalho cabecalhoAnexo = anexoSolicitacaoOPME.getCabecalhoAnexo();
				
				complSolicAnexoLtanexoProgressData.setregistroANS(cabecalhoAnexo.getRegistroANS());
				complSolicAnexoLtanexoProgressData.setnumeroGuiaAnexo(cabecalhoAnexo.getNumeroGuiaAnexo());
				complSolicAnexoLtanexoProgressData.setnumeroGuiaReferenciada(cabecalhoAnexo.getNumeroGuiaReferenciada());
				if(cabecalhoAnexo.getNumeroGuiaOperadora() != null){
					complSolicAnexoLtanexoProgressData.setnumeroGuiaOperadora(cabecalhoAnexo.getNumeroGuiaOperadora());
				}
				else{
					complSolicAnexoLtanexoProgressData.setnumeroGuiaOperadora("");
				}
				Calendar cal = cabecalhoAnexo.getDataSolicitacao().toGregorianCalendar();
				complSolicAnexoLtanexoProgressData.setdataSolicitacao(new Date(cal.getTime().getTime()));
				if(cabecalhoAnexo.getSenha()!=null){
					complSolicAnexoLtanexoProgressData.setsenha(cabecalhoAnexo.getSenha());
				}
				else{
					complSolicAnexoLtanexoProgressData.setsenha("");
				}
				if(cabecalhoAnexo.getDataAutorizacao() != null){
					Calendar cal2 = cabecalhoAnexo.getDataAutorizacao().toGregorianCalendar();
					complSolicAnexoLtanexoProgressData.setdataAutorizacao(new Date(cal2.getTime().getTime()));
				}
			}
			
			if(anexoSolicitacaoOPME.getDadosBeneficiario() != null) {
				CtBeneficiarioDados dadosBeneficiario = anexoSolicitacaoOPME.getDadosBeneficiario();
				
				complSolicAnexoLtanexoProgressData.setnumeroCarteira(dadosBeneficiario.getNumeroCarteira());
				complSolicAnexoLtanexoProgressData.setatendimentoRN(String.valueOf(dadosBeneficiario.getAtendimentoRN()));
				complSolicAnexoLtanexoProgressData.setnomeBeneficiario(dadosBeneficiario.getNomeBeneficiario());
				if(dadosBeneficiario.getNumeroCNS()!=null){
					complSolicAnexoLtanexoProgressData.setnumeroCNS(dadosBeneficiario.getNumeroCNS());
				}
				else{
					complSolicAnexoLtanexoProgressData.setnumeroCNS("");
				}
				if(dadosBeneficiario.getIdentificadorBeneficiario()!=null){
					// Decoded as ISO-8859-1, which maps every byte to one char. The bytes
					// therefore come back unchanged when buildCtBeneficiarioDadosOpme encodes them
					// again.
					complSolicAnexoLtanexoProgressData.setidentificadorBeneficiario(new String(dadosBeneficiario.getIdentificadorBeneficiario(), StandardCharsets.ISO_8859_1));
				}
				else{
					complSolicAnexoLtanexoProgressData.setidentificadorBeneficiario("");
				}
				
				complSolicAnexoLtanexoProgressData.setnomeContratado(anexoSolicitacaoOPME.getProfissionalSolicitante().getNomeProfissional());
				complSolicAnexoLtanexoProgressData.settelefoneCirurgiao(anexoSolicitacaoOPME.getProfissionalSolicitante().getTelefoneProfissional());
				if(anexoSolicitacaoOPME.getProfissionalSolicitante().getEmailProfissional() != null){
					complSolicAnexoLtanexoProgressData.setemailCirurgiao(anexoSolicitacaoOPME.getProfissionalSolicitante().getEmailProfissional());
				}
				else{
					complSolicAnexoLtanexoProgressData.setemailCirurgiao("");
				}
			}
			
		}
		
		return complSolicAnexoLtanexoProgressData;
	}

	/**
	 * Lists the complementary procedures of a radio request. Each procedure gets a fresh id and
	 * uses the current radio attachment id as parent, so buildAnexoSolicRadioLtanexoProgressData
	 * must run first. Without a radio request the list is empty.
	 */
	@Override
	public List<ProcedComplLtanexoProgressData> buildProcedComplLtanexoProgressData() {
		
		List<ProcedComplLtanexoProgressData> procedList = new ArrayList<ProcedComplLtanexoProgressData>();
		
		if(getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoRadio() != null) {
		
			// When a radio request exists, getProcedimentosComplementares() must be present; only
			// the list inside it may be empty.
			if(getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoRadio().getProcedimentosComplementares().getProcedimentoComplementar().isEmpty()){
				return procedList;
			}
			
			for (CtProcedimentosComplementares item : getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoRadio().getProcedimentosComplementares().getProcedimentoComplementar()) {
				
				ProcedComplLtanexoProgressData procedComplLtanexoProgressData = new ProcedComplLtanexoProgressData();
				
				procedComplLtanexoProgressData.setid(memoryIdGen.getNextId(ProcedComplLtanexoProgressData.class.getSimpleName()));
				procedComplLtanexoProgressData.setparentId(memoryIdGen.getCurrentId(AnexoSolicRadioLtanexoProgressData.class.getSimpleName()));
				
				
				// dataProvavel is required for each procedure here. quantidade is kept as the
				// request's value, and buildCtProcedimentosComplementares turns it back into a
				// BigDecimal on the reply side.
				Calendar cal = item.getDataProvavel().toGregorianCalendar();
				procedComplLtanexoProgressData.setdataProvavel(new Date(cal.getTime().getTime()));
				procedComplLtanexoProgressData.setquantidade(item.getQuantidade());
				procedComplLtanexoProgressData.setcodigoProcedimento(item.getIdentificacao().getCodigoProcedimento());
				procedComplLtanexoProgressData.setcodigoTabela(item.getIdentificacao().getCodigoTabela());
				procedComplLtanexoProgressData.setdescricaoProcedimento(item.getIdentificacao().getDescricaoProcedimento());
				
				procedList.add(procedComplLtanexoProgressData);
				
			}
			
		
		}
		
		return procedList;
	}

	/**
	 * The chemo counterpart of the radio row: a blank row when the batch has no chemo request,
	 * otherwise a row with a fresh id under the lote. The drug rows and the chemo branch of the
	 * complement row read this id back, so this method must run before them.
	 */
	@Override
	public AnexoSolicQuimioLtanexoProgressData buildAnexoSolicQuimioLtanexoProgressData() {
		
		AnexoSolicQuimioLtanexoProgressData anexoSolicQuimioLtanexoProgressData = new AnexoSolicQuimioLtanexoProgressData();
		
		if(getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoQuimio() != null) {
			
			anexoSolicQuimioLtanexoProgressData.setid(memoryIdGen.getNextId(AnexoSolicQuimioLtanexoProgressData.class.getSimpleName()));
			anexoSolicQuimioLtanexoProgressData.setparentId(memoryIdGen.getCurrentId(LoteAnexoProgressData.class.getSimpleName()));
			
			// The irradiated area and date both sit under the optional tratamentosAnteriores. The
			// area falls back to "" and the date stays unset.
			if(getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoQuimio().getTratamentosAnteriores() != null
					&& getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoQuimio().getTratamentosAnteriores().getAreaIrradiada()!=null ){
				anexoSolicQuimioLtanexoProgressData.setareaIrradiada(getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoQuimio().getTratamentosAnteriores().getAreaIrradiada());
			}
			else {
				anexoSolicQuimioLtanexoProgressData.setareaIrradiada("");
			}
			
			// cicloAtual, intervaloCiclos and numeroCiclos are required and narrowed to int.
			// getDiagnosticoOncologicoQuimioterapia() is also dereferenced without a check to read
			// the plan and the chemo type.
			anexoSolicQuimioLtanexoProgressData.setcicloAtual(getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoQuimio().getCicloAtual().intValue());
			
			if(getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoQuimio().getTratamentosAnteriores() != null) {
				if(getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoQuimio().getTratamentosAnteriores().getDataIrradiacao()!=null){
					Calendar cal = getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoQuimio().getTratamentosAnteriores().getDataIrradiacao().toGregorianCalendar();
					anexoSolicQuimioLtanexoProgressData.setdataIrradiada(new Date(cal.getTime().getTime()));
				}
			}
			
			anexoSolicQuimioLtanexoProgressData.setdoctoId(0);
			anexoSolicQuimioLtanexoProgressData.setintervaloCiclos(getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoQuimio().getIntervaloCiclos().intValue());
			anexoSolicQuimioLtanexoProgressData.setnumeroCiclos(getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoQuimio().getNumeroCiclos().intValue());
			if(getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoQuimio().getObservacao()!=null){
				anexoSolicQuimioLtanexoProgressData.setobservacao(getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoQuimio().getObservacao());
			}
			else{
				anexoSolicQuimioLtanexoProgressData.setobservacao("");
			}
			anexoSolicQuimioLtanexoProgressData.setplanoTerapeutico(getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoQuimio().getDiagnosticoOncologicoQuimioterapia().getPlanoTerapeutico());
			anexoSolicQuimioLtanexoProgressData.settipoQuimioterapia(getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoQuimio().getDiagnosticoOncologicoQuimioterapia().getTipoQuimioterapia());
			
		}
		
		return anexoSolicQuimioLtanexoProgressData;
	}

	/**
	 * Builds one row per requested drug. Each row gets a fresh id and uses the current chemo
	 * attachment id as parent. Once a chemo request exists, getDrogasSolicitadas() must be
	 * present.
	 */
	@Override
	public List<DrogaSolicitaLtanexoProgressData> buildDrogaSolicitaLtanexoProgressData() {
		
		List<DrogaSolicitaLtanexoProgressData> drogaList = new ArrayList<DrogaSolicitaLtanexoProgressData>();

		if(getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoQuimio() != null) {

			if(getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoQuimio().getDrogasSolicitadas().getDrogaSolicitada().isEmpty()){
				return drogaList;
			}

			for (CtDrogasSolicitadas item : getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoQuimio().getDrogasSolicitadas().getDrogaSolicitada()) {

				DrogaSolicitaLtanexoProgressData drogaSolicitaLtanexoProgressData = new DrogaSolicitaLtanexoProgressData();

				drogaSolicitaLtanexoProgressData.setid(memoryIdGen.getNextId(DrogaSolicitaLtanexoProgressData.class.getSimpleName()));
				drogaSolicitaLtanexoProgressData.setparentId(memoryIdGen.getCurrentId(AnexoSolicQuimioLtanexoProgressData.class.getSimpleName()));

				drogaSolicitaLtanexoProgressData.setcodigoProcedimento(item.getIdentificacao().getCodigoProcedimento());
				drogaSolicitaLtanexoProgressData.setcodigoTabela(item.getIdentificacao().getCodigoTabela());
				drogaSolicitaLtanexoProgressData.setdescricaoProcedimento(item.getIdentificacao().getDescricaoProcedimento());
				// The probable date is optional here. buildCtDrogasSolicitadas leaves it out of the
				// reply when it is missing.
				if(item.getDataProvavel()!=null){
					Calendar cal = item.getDataProvavel().toGregorianCalendar();
					drogaSolicitaLtanexoProgressData.setdataProvavel(new Date(cal.getTime().getTime()));
				}
				// qtDoses and viaAdministracao are copied as they are. frequencia must be present,
				// since intValue is called on it.
				drogaSolicitaLtanexoProgressData.setqtDoses(item.getQtDoses());
				drogaSolicitaLtanexoProgressData.setviaAdministracao(item.getViaAdministracao());
				drogaSolicitaLtanexoProgressData.setfrequencia(item.getFrequencia().intValue());	

				drogaList.add(drogaSolicitaLtanexoProgressData);

			}


		}

		return drogaList;
	}

	/**
	 * Builds the OPME request row, or a blank row when the batch has no OPME request. Unlike the
	 * OPME branch of buildComplSolicAnexoLtanexo, this method reads the header, the beneficiary
	 * and the requesting professional without null checks, so a request lacking any of them throws
	 * NullPointerException. buildOpmeSolicLtanexoProgressData reads this row's id back as its
	 * parent.
	 */
	@Override
	public AnexoSolicOpmeLtanexoProgressData buildAnexoSolicOpmeLtanexoProgressData() {
		
		AnexoSolicOpmeLtanexoProgressData anexoSolicOpmeLtanexoProgressData = new AnexoSolicOpmeLtanexoProgressData();
				
		if(getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoOPME() != null) {
			
			anexoSolicOpmeLtanexoProgressData.setid(memoryIdGen.getNextId(AnexoSolicOpmeLtanexoProgressData.class.getSimpleName()));
			anexoSolicOpmeLtanexoProgressData.setparentId(memoryIdGen.getCurrentId(LoteAnexoProgressData.class.getSimpleName()));
			
			anexoSolicOpmeLtanexoProgressData.setregistroANS(getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoOPME().getCabecalhoAnexo().getRegistroANS());
			anexoSolicOpmeLtanexoProgressData.setnumeroGuiaAnexo(getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoOPME().getCabecalhoAnexo().getNumeroGuiaAnexo());
			anexoSolicOpmeLtanexoProgressData.setnumeroGuiaReferenciada(getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoOPME().getCabecalhoAnexo().getNumeroGuiaReferenciada());
			if(getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoOPME().getCabecalhoAnexo().getNumeroGuiaOperadora()!=null){
				anexoSolicOpmeLtanexoProgressData.setnumeroGuiaOperadora(getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoOPME().getCabecalhoAnexo().getNumeroGuiaOperadora());
			}
			else{
				anexoSolicOpmeLtanexoProgressData.setnumeroGuiaOperadora("");
			}
			Calendar cal = getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoOPME().getCabecalhoAnexo().getDataSolicitacao().toGregorianCalendar();
			anexoSolicOpmeLtanexoProgressData.setdataSolicitacao(new Date(cal.getTime().getTime()));
			if(getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoOPME().getCabecalhoAnexo().getSenha()!=null){
				anexoSolicOpmeLtanexoProgressData.setsenha(getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoOPME().getCabecalhoAnexo().getSenha());
			}
			else{
				anexoSolicOpmeLtanexoProgressData.setsenha("");
			}
			if(getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoOPME().getCabecalhoAnexo().getDataAutorizacao() != null){
				Calendar cal2 = getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoOPME().getCabecalhoAnexo().getDataAutorizacao().toGregorianCalendar();
				anexoSolicOpmeLtanexoProgressData.setdataAutorizacao(new Date(cal2.getTime().getTime()));
			}
			
			anexoSolicOpmeLtanexoProgressData.setnumeroCarteira(getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoOPME().getDadosBeneficiario().getNumeroCarteira());
			anexoSolicOpmeLtanexoProgressData.setatendimentoRN(String.valueOf(getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoOPME().getDadosBeneficiario().getAtendimentoRN()));
			anexoSolicOpmeLtanexoProgressData.setnomeBeneficiario(getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoOPME().getDadosBeneficiario().getNomeBeneficiario());
			if(getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoOPME().getDadosBeneficiario().getNumeroCNS()!=null){
				anexoSolicOpmeLtanexoProgressData.setnumeroCNS(getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoOPME().getDadosBeneficiario().getNumeroCNS());
			}
			else{
				anexoSolicOpmeLtanexoProgressData.setnumeroCNS("");
			}
			if(getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoOPME().getDadosBeneficiario().getIdentificadorBeneficiario()!=null){
				// Uses the same ISO-8859-1 decoding as the OPME complement row, so both rows hold
				// the same text for the identifier.
				anexoSolicOpmeLtanexoProgressData.setidentificadorBeneficiario(new String(getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoOPME().getDadosBeneficiario().getIdentificadorBeneficiario(), StandardCharsets.ISO_8859_1));
			}
			else{
				anexoSolicOpmeLtanexoProgressData.setidentificadorBeneficiario("");
			}
			
			
			anexoSolicOpmeLtanexoProgressData.setdoctoId(0);
			anexoSolicOpmeLtanexoProgressData.setnomeContratado(getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoOPME().getProfissionalSolicitante().getNomeProfissional());
			anexoSolicOpmeLtanexoProgressData.settelefoneCirurgiao(getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoOPME().getProfissionalSolicitante().getTelefoneProfissional());
			if(getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoOPME().getProfissionalSolicitante().getEmailProfissional() != null){
				anexoSolicOpmeLtanexoProgressData.setemailCirurgiao(getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoOPME().getProfissionalSolicitante().getEmailProfissional());
			}
			else{
				anexoSolicOpmeLtanexoProgressData.setemailCirurgiao("");
			}
			
			anexoSolicOpmeLtanexoProgressData.setjustificativaTecnica(getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoOPME().getJustificativaTecnica());
			anexoSolicOpmeLtanexoProgressData.setespecificacaoMaterial(getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoOPME().getEspecificacaoMaterial());
			if(getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoOPME().getObservacao()!=null){
				anexoSolicOpmeLtanexoProgressData.setobservacao(getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoOPME().getObservacao());
			}
			else{
				anexoSolicOpmeLtanexoProgressData.setobservacao("");
			}
			
			
		}

		return anexoSolicOpmeLtanexoProgressData;
	}

	/**
	 * Builds one row per requested OPME item. Each row gets a fresh id and uses the current
	 * AnexoSolicOpme id as parent, so buildAnexoSolicOpmeLtanexoProgressData must run first.
	 */
	@Override
	public List<OpmeSolicLtanexoProgressData> buildOpmeSolicLtanexoProgressData() {
		
		List<OpmeSolicLtanexoProgressData> opmeList = new ArrayList<OpmeSolicLtanexoProgressData>();

		if(getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoOPME() != null) {

			// Once an OPME request exists, getOpmeSolicitadas() must be present; only the list
			// inside it may be empty.
			if(getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoOPME().getOpmeSolicitadas().getOpmeSolicitada().isEmpty()){
				return opmeList;
			}

			for (CtmAnexoSolicitacaoOPME.OpmeSolicitadas.OpmeSolicitada item : getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoOPME().getOpmeSolicitadas().getOpmeSolicitada()) {

				OpmeSolicLtanexoProgressData opmeSolicLtanexoProgressData = new OpmeSolicLtanexoProgressData();

				opmeSolicLtanexoProgressData.setid(memoryIdGen.getNextId(OpmeSolicLtanexoProgressData.class.getSimpleName()));
				opmeSolicLtanexoProgressData.setparentId(memoryIdGen.getCurrentId(AnexoSolicOpmeLtanexoProgressData.class.getSimpleName()));

				opmeSolicLtanexoProgressData.setcodigoProcedimento(item.getIdentificacaoOPME().getCodigoProcedimento());
				opmeSolicLtanexoProgressData.setcodigoTabela(item.getIdentificacaoOPME().getCodigoTabela());
				opmeSolicLtanexoProgressData.setdescricaoProcedimento(item.getIdentificacaoOPME().getDescricaoProcedimento());
				opmeSolicLtanexoProgressData.setopcaoFabricante(item.getOpcaoFabricante());
				// quantidadeSolicitada is required and narrowed to int. valorSolicitado,
				// registroANVISA, codigoRefFabricante and autorizacaoFuncionamento are optional
				// and default to zero or "".
				opmeSolicLtanexoProgressData.setquantidadeSolicitada(item.getQuantidadeSolicitada().intValue());
				if(item.getValorSolicitado()!=null){
					opmeSolicLtanexoProgressData.setvalorSolicitado(item.getValorSolicitado());
				}
				else{
					opmeSolicLtanexoProgressData.setvalorSolicitado(BigDecimal.ZERO);
				}
				if(item.getRegistroANVISA()!=null){
					opmeSolicLtanexoProgressData.setregistroANVISA(item.getRegistroANVISA());
				}
				else{
					opmeSolicLtanexoProgressData.setregistroANVISA("");
				}
				if(item.getCodigoRefFabricante()!=null){
					opmeSolicLtanexoProgressData.setcodigoRefFabricante(item.getCodigoRefFabricante());
				}
				else{
					opmeSolicLtanexoProgressData.setcodigoRefFabricante("");
				}
				if(item.getAutorizacaoFuncionamento()!=null){
					opmeSolicLtanexoProgressData.setautorizacaoFuncionamento(item.getAutorizacaoFuncionamento());
				}
				else{
					opmeSolicLtanexoProgressData.setautorizacaoFuncionamento("");
				}
				

				// A request carries no authorised quantity or value, so both start at zero. The
				// authorised figures in the reply come from the ERP's ServAutorizadOpme rows
				// instead.
				opmeSolicLtanexoProgressData.setquantidadeAutorizada(0);
				opmeSolicLtanexoProgressData.setvalorAutorizado(BigDecimal.ZERO);
				opmeSolicLtanexoProgressData.setdoctoId(0);
				


				opmeList.add(opmeSolicLtanexoProgressData);

			}


		}

		return opmeList;
	}

	/**
	 * Assembles the reply in a fixed order. First the header: transaction type, sequence, ERP date
	 * and time, origin, destination, standard version and login. Then the attachment receipt body,
	 * holding either a glosa or a receipt protocol. Last, the epilogue, whose hash is computed
	 * over everything built before it.
	 */
	@Override
	public MensagemTISS buildMensagemTISSResposta(Object mensagemTISSRequest) {
		
		MensagemTISS mensagemTISS = factory.createMensagemTISS();
		//Cria Cabeçalho
		mensagemTISS.setCabecalho(new CabecalhoTransacao());
		mensagemTISS.getCabecalho().setIdentificacaoTransacao(factory.createCabecalhoTransacaoIdentificacaoTransacao());
		mensagemTISS.getCabecalho().getIdentificacaoTransacao().setTipoTransacao(DmTipoTransacao.PROTOCOLO_RECEBIMENTO_ANEXO);
		mensagemTISS.getCabecalho().getIdentificacaoTransacao().setSequencialTransacao(getIdentificaTransTissProgressData().getsequencialTransacao());

		// -- Tratamento de Data e Hora do ERP
		try {
			// The ERP sends the date and the time separately. The date sets the calendar, then the
			// "HH:MM:SS" text sets hour, minute and second; for example, "14:05:09" splits into
			// 14, 5 and 9. A null date, a null time, or a time such as "14:05" with only two parts
			// throws, and the exception is caught and logged. Parsing comes before both setters,
			// so a parse failure leaves the header without date and time.
			Calendar cal = Calendar.getInstance();
			cal.setTime(getIdentificaTransTissProgressData().getdataRegistroTransacao());
			String[] horaTransacao = getIdentificaTransTissProgressData().gethoraRegistroTransacao().split(":");
			cal.set(Calendar.HOUR_OF_DAY, Integer.parseInt(horaTransacao[0]));
			cal.set(Calendar.MINUTE, Integer.parseInt(horaTransacao[1]));
			cal.set(Calendar.SECOND, Integer.parseInt(horaTransacao[2]));

			mensagemTISS.getCabecalho().getIdentificacaoTransacao().setDataRegistroTransacao(TissTypeConverterUtils.asDate(cal));
			mensagemTISS.getCabecalho().getIdentificacaoTransacao().setHoraRegistroTransacao(TissTypeConverterUtils.asTime(cal));

		} catch (Exception e) {
			log.error(new StringBuilder("[CancelProcedureSolicitation_v30202Impl.buildMensagemTISSResposta()]")
			.append("[Erro ao obter a data ou hora fornecida pelo ERP.]").append(e.getMessage()).toString());
		}	

		// The origin is identified by the code at the operator first, then the CNPJ, then the CPF.
		// registroANS is used only when all three are null or "". For example, with both CNPJ and
		// CPF set, only the CNPJ is sent.
		mensagemTISS.getCabecalho().setOrigem(new CabecalhoTransacao.Origem());

		if ((getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora() != null && !getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora().equals(""))
				|| (getIdentifPrestOrigTissProgressData().getcnpjContratado() != null && !getIdentifPrestOrigTissProgressData().getcnpjContratado().equals(""))
				|| (getIdentifPrestOrigTissProgressData().getcpfContratado() != null && !getIdentifPrestOrigTissProgressData().getcpfContratado().equals(""))) {

			mensagemTISS.getCabecalho().getOrigem().setIdentificacaoPrestador(new CabecalhoTransacao.Origem.IdentificacaoPrestador());
			if (getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora() != null && !getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora().equals("")) {
				mensagemTISS.getCabecalho().getOrigem().getIdentificacaoPrestador().setCodigoPrestadorNaOperadora(getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora());
			} else if (getIdentifPrestOrigTissProgressData().getcnpjContratado() != null && !getIdentifPrestOrigTissProgressData().getcnpjContratado().equals("")) {
				mensagemTISS.getCabecalho().getOrigem().getIdentificacaoPrestador().setCNPJ(getIdentifPrestOrigTissProgressData().getcnpjContratado());
			} else if (getIdentifPrestOrigTissProgressData().getcpfContratado() != null && !getIdentifPrestOrigTissProgressData().getcpfContratado().equals("")) {
				mensagemTISS.getCabecalho().getOrigem().getIdentificacaoPrestador().setCPF(getIdentifPrestOrigTissProgressData().getcpfContratado());
			}

		} else if (getIdentifPrestOrigTissProgressData().getregistroANS() != null && !getIdentifPrestOrigTissProgressData().getregistroANS().equals("")) {

			mensagemTISS.getCabecalho().getOrigem().setRegistroANS(getIdentifPrestOrigTissProgressData().getregistroANS());
		}

		// The destination follows the same precedence. Unlike Origem, which is always created, the
		// Destino element is created only when at least one of the four values is set.
		if ((getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora() != null && !getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora().equals(""))
				|| (getIdentifPrestDestTissProgressData().getcnpjContratado() != null && !getIdentifPrestDestTissProgressData().getcnpjContratado().equals(""))
				|| (getIdentifPrestDestTissProgressData().getcpfContratado() != null && !getIdentifPrestDestTissProgressData().getcpfContratado().equals(""))) {
			mensagemTISS.getCabecalho().setDestino(new CabecalhoTransacao.Destino());
			mensagemTISS.getCabecalho().getDestino().setIdentificacaoPrestador(new CtPrestadorIdentificacao());
			if (getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora() != null && !getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora().equals("")) {
				mensagemTISS.getCabecalho().getDestino().getIdentificacaoPrestador().setCodigoPrestadorNaOperadora(getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora());
			} else if (getIdentifPrestDestTissProgressData().getcnpjContratado() != null && !getIdentifPrestDestTissProgressData().getcnpjContratado().equals("")) {
				mensagemTISS.getCabecalho().getDestino().getIdentificacaoPrestador().setCNPJ(getIdentifPrestDestTissProgressData().getcnpjContratado());
			} else if (getIdentifPrestDestTissProgressData().getcpfContratado() != null && !getIdentifPrestDestTissProgressData().getcpfContratado().equals("")) {
				mensagemTISS.getCabecalho().getDestino().getIdentificacaoPrestador().setCPF(getIdentifPrestDestTissProgressData().getcpfContratado());
			}
		} else if (getIdentifPrestDestTissProgressData().getregistroANS() != null && !getIdentifPrestDestTissProgressData().getregistroANS().equals("")) {
			mensagemTISS.getCabecalho().setDestino(new CabecalhoTransacao.Destino());
			mensagemTISS.getCabecalho().getDestino().setRegistroANS(getIdentifPrestDestTissProgressData().getregistroANS());
		}

		mensagemTISS.getCabecalho().setPadrao(getCabecalhoTissProgressData().getversaoPadrao());

		// Login and password are sent only when a login is present. The password is copied even
		// when it is empty.
		if (getLoginPrestdorTissProgressData().getloginPrestador() != null && !getLoginPrestdorTissProgressData().getloginPrestador().equals("")) {
			mensagemTISS.getCabecalho().setLoginSenhaPrestador(new CtLoginSenha());
			mensagemTISS.getCabecalho().getLoginSenhaPrestador().setLoginPrestador(getLoginPrestdorTissProgressData().getloginPrestador());
			mensagemTISS.getCabecalho().getLoginSenhaPrestador().setSenhaPrestador(getLoginPrestdorTissProgressData().getsenhaPrestador());
		}

		OperadoraPrestador operadoraPrestador = new OperadoraPrestador();
		
		OperadoraPrestador.RecebimentoAnexo reciboAnexo = new OperadoraPrestador.RecebimentoAnexo();
				
		// The glosa comes from the first level-1 error row whose parentId is the receipt id. The
		// null test comes first because buildCtMotivoGlosa takes an int, and unboxing a null id
		// would throw NullPointerException.
		CtMotivoGlosa ctMotivoGlosa = getRecebAnexoLtanexoProgressData().getid() != null ? buildCtMotivoGlosa(getRecebAnexoLtanexoProgressData().getid(), 1) : null;
		
		
		
		// The outcome is chosen in this order. Any ERP execution error, meaning any of the seven
		// rowErrors fields non-empty or non-zero, gives glosa 3040 and discards the level-1 glosa.
		// Otherwise the level-1 glosa is used. Otherwise a receipt id other than 0 gives the
		// receipt protocol. Otherwise glosa 3040 reports that the ERP gave no answer. Each branch
		// sets exactly one of mensagemErro and protocoloRecebimentoAnexo; for example, rowErrors
		// with only errorNumber 5 already takes the first branch.
		if((getRowErrorsProgressData().geterrorDescription() != null && !getRowErrorsProgressData().geterrorDescription().equals("")) || 
				(getRowErrorsProgressData().geterrorHelp() != null && !getRowErrorsProgressData().geterrorHelp().equals("")) || 
				(getRowErrorsProgressData().geterrorNumber() != null && getRowErrorsProgressData().geterrorNumber().intValue() != 0) ||
				(getRowErrorsProgressData().geterrorParameters() != null && !getRowErrorsProgressData().geterrorParameters().equals("")) ||
				(getRowErrorsProgressData().geterrorSequence() != null && getRowErrorsProgressData().geterrorSequence().intValue() != 0) ||
				(getRowErrorsProgressData().geterrorSubType() != null && !getRowErrorsProgressData().geterrorSubType().equals("")) ||
				(getRowErrorsProgressData().geterrorType() != null && !getRowErrorsProgressData().geterrorType().equals("")) ){
			
			ctMotivoGlosa= new CtMotivoGlosa();
			
			ctMotivoGlosa.setCodigoGlosa("3040");
			ctMotivoGlosa.setDescricaoGlosa("GLOSA TÉCNICA (Erro durante a execução da BO: botissloteanexo).");
			
			reciboAnexo.setMensagemErro(ctMotivoGlosa);
		}
		else if(ctMotivoGlosa != null){			
			
			reciboAnexo.setMensagemErro(ctMotivoGlosa);
		}
		
		else if(getRecebAnexoLtanexoProgressData().getid() != null && getRecebAnexoLtanexoProgressData().getid() != 0){
			
			reciboAnexo.setProtocoloRecebimentoAnexo(buildCtAnexoRecebimento(getRecebAnexoLtanexoProgressData().getid()));
			
		}
		else {
			
			ctMotivoGlosa= new CtMotivoGlosa();
			
			ctMotivoGlosa.setCodigoGlosa("3040");
			ctMotivoGlosa.setDescricaoGlosa("GLOSA TÉCNICA (Sem retorno do ERP).");
			
			reciboAnexo.setMensagemErro(ctMotivoGlosa);
			
		}
		
		operadoraPrestador.setRecebimentoAnexo(reciboAnexo);
		
		mensagemTISS.setOperadoraParaPrestador(operadoraPrestador);
		
		//Cria o Epilogo
		Epilogo epilogo = new Epilogo();
				
		// The hash is computed after operadoraParaPrestador is set but before the epilogue is
		// attached, so it covers the header and the body only. If HashException is thrown, it is
		// logged and the epilogue carries a null hash.
		String factoryClassName = HashCalculator.getAlternativeTransformerFactoryName();
		String msgHash = null;
		
		try {
			msgHash = HashCalculator.calculateHash(mensagemTISS, factoryClassName);
		} catch (HashException e) {
			log.error(new StringBuilder("[ERROR] [AttachInvoiceGroup_v30202Impl.buildMensagemTISSResposta()] ")
			.append("[Ocorreu um erro ao gerar o HASH: ").append(e.getMessage()).append("]").toString());
		}
			
		// Define o HASH no MensagemTISS
		epilogo.setHash(msgHash);
		mensagemTISS.setEpilogo(epilogo);
		
		return mensagemTISS;
	}

	/**
	 * Fills the receipt protocol from the ProtocolRecebLtanexo row. It then adds the clinical
	 * attachment block from buildAnexosClinicos and the provider from buildCtContratadoDados.
	 */
	@Override
	public CtAnexoRecebimento buildCtAnexoRecebimento(int id) {
		
		CtAnexoRecebimento ctAnexoRecebimento = new CtAnexoRecebimento();
		
		// The send date is optional and left unset when absent.
		if(getProtocolRecebLtanexoProgressData().getdataEnvioAnexo()!=null){
			Calendar cal = Calendar.getInstance();
			cal.setTime(getProtocolRecebLtanexoProgressData().getdataEnvioAnexo());
			ctAnexoRecebimento.setDataEnvioAnexo(TissTypeConverterUtils.asDate(cal));
		}
		ctAnexoRecebimento.setNrProtocoloRecebimento(getProtocolRecebLtanexoProgressData().getnrProtocoloRecebimento());
		ctAnexoRecebimento.setNumeroLote(getProtocolRecebLtanexoProgressData().getnumeroLote());
		ctAnexoRecebimento.setObservacao(getProtocolRecebLtanexoProgressData().getobservacao());
		ctAnexoRecebimento.setAnexosClinicos(buildAnexosClinicos());
		// qtAnexosClinicos is optional. When present, it is converted to a BigInteger through its
		// decimal text; for example, 2 becomes "2" and then 2.
		if(getProtocolRecebLtanexoProgressData().getqtAnexosClinicos()!=null){
			BigInteger bigInt = new BigInteger(String.valueOf(getProtocolRecebLtanexoProgressData().getqtAnexosClinicos()));
			ctAnexoRecebimento.setQtAnexosClinicos(bigInt);
		}
		ctAnexoRecebimento.setRegistroANS(getProtocolRecebLtanexoProgressData().getregistroANS());
		
		ctAnexoRecebimento.setDadosPrestador(buildCtContratadoDados());
		
		return ctAnexoRecebimento;
	}

	/**
	 * Returns an empty CtContratadoDados when the protocol row has no id (null or 0). Otherwise it
	 * sets at most one identifier, preferring the code at the operator, then the CNPJ, then the
	 * CPF, and it always copies the name. When all three identifiers are null or "", only the name
	 * is set.
	 */
	public CtContratadoDados buildCtContratadoDados() {
		
		CtContratadoDados ctContratadoDados = new CtContratadoDados();
		
		if(getProtocolRecebLtanexoProgressData().getid() != null && getProtocolRecebLtanexoProgressData().getid() != 0){
				
			if(getProtocolRecebLtanexoProgressData().getcodigoPrestadorNaOperadora() != null && !getProtocolRecebLtanexoProgressData().getcodigoPrestadorNaOperadora().equals("")){
				ctContratadoDados.setCodigoPrestadorNaOperadora(getProtocolRecebLtanexoProgressData().getcodigoPrestadorNaOperadora());
			}
			else if(getProtocolRecebLtanexoProgressData().getcnpjContratado() != null && ! getProtocolRecebLtanexoProgressData().getcnpjContratado().equals("")){
				ctContratadoDados.setCnpjContratado(getProtocolRecebLtanexoProgressData().getcnpjContratado());
			}
			else if(getProtocolRecebLtanexoProgressData().getcpfContratado() != null && ! getProtocolRecebLtanexoProgressData().getcpfContratado().equals("")) {
				ctContratadoDados.setCpfContratado(getProtocolRecebLtanexoProgressData().getcpfContratado());
			}
			
			
			ctContratadoDados.setNomeContratado(getProtocolRecebLtanexoProgressData().getnomeContratado());
		}
		
		return ctContratadoDados;
	}

	/**
	 * Tries OPME, chemo, radio and then dental initial situation, returning on the first that
	 * yields something, so the receipt carries at most one kind of attachment. The OPME, chemo and
	 * radio builders return null when their row id is null or 0. With nothing present, an empty
	 * AnexosClinicos is returned. Because of this order, buildCtmAutorizacaoRadio runs only when
	 * the chemo row has no id, and the cast inside it relies on that.
	 */
	@Override
	public CtAnexoRecebimento.AnexosClinicos buildAnexosClinicos() {
		
		CtAnexoRecebimento.AnexosClinicos anexosClinicos = new CtAnexoRecebimento.AnexosClinicos();
		
		CtmAutorizacaoOPME ctmAutorizacaoOpme =  buildCtmAutorizacaoOPME();
		
		if(ctmAutorizacaoOpme != null){
			
			anexosClinicos.setAnexoOPME(ctmAutorizacaoOpme);
		
			return anexosClinicos;
		}
		

		CtmAutorizacaoQuimio ctmAutorizacaoQuimio = buildCtmAutorizacaoQuimio();
		if(ctmAutorizacaoQuimio != null) {
			
			anexosClinicos.setAnexoQuimio(ctmAutorizacaoQuimio);
			
			return anexosClinicos;
			
		}
		
		CtmAutorizacaoRadio ctmAutorizacaoRadio = buildCtmAutorizacaoRadio();
		
		if(ctmAutorizacaoRadio != null) {
			
			anexosClinicos.setAnexoRadio(ctmAutorizacaoRadio);
			
			return anexosClinicos;

		}
		
		List<CtoAnexoSituacaoInicial> ctoAnexoSituacaoInicialList = buildCtoAnexoSituacaoInicial();
		
		
		if(!ctoAnexoSituacaoInicialList.isEmpty()) {
			
			anexosClinicos.getAnexoSituacaoInicial().addAll(ctoAnexoSituacaoInicialList);
			
			return anexosClinicos;

			
		}
		
		return anexosClinicos;
		
	}

	/**
	 * Returns null unless the OPME row has an id other than 0. The beneficiary data come from the
	 * shared complement row, not from the OPME row. Level-2 error rows for this id, with a doctoId
	 * of 0 or null, become the negative reasons; the element is left out when there are none.
	 */
	@Override
	public CtmAutorizacaoOPME buildCtmAutorizacaoOPME() {
		
		CtmAutorizacaoOPME ctmAutorizacaoOPME = null;
		
		if(getAnexoOpmeLtanexoProgressData().getid() != null && getAnexoOpmeLtanexoProgressData().getid() != 0){
			
			ctmAutorizacaoOPME = new CtmAutorizacaoOPME();
			
			ctmAutorizacaoOPME.setDadosAutorizacao(buildCtAutorizacaoDadosOpme());
					
			ctmAutorizacaoOPME.setDadosBeneficiario(buildCtBeneficiarioDadosOpme());
			
			CtmAutorizacaoOPME.MotivosNegativa motivosNegativa = new CtmAutorizacaoOPME.MotivosNegativa();
			motivosNegativa.getMotivoNegativa().addAll(buildCtMotivoGlosaList(getAnexoOpmeLtanexoProgressData().getid(), 2, 0));
			
			if(!motivosNegativa.getMotivoNegativa().isEmpty()){
				
				ctmAutorizacaoOPME.setMotivosNegativa(motivosNegativa);			
				
			}
		
			// The authorised provider is null, and so left out, when the OPME row has no
			// contractor name.
			ctmAutorizacaoOPME.setPrestadorAutorizado(buildPrestadorAutorizadorOpme());

			ctmAutorizacaoOPME.setStatusSolicitacao(getAnexoOpmeLtanexoProgressData().getstatusSolicitacao()); 
			
			// One services element is added per matching service row, or one empty element when
			// no service row matches.
			for (ServAutorizadOpmeLtanexoProgressData item : getServAutorizadOpmeLtanexoProgressDataList()) {
				// Each matching row is passed as the single row, so each services element reflects
				// exactly one ERP row.
				if (item.getparentId().equals(getAnexoOpmeLtanexoProgressData().getid())) {
					ctmAutorizacaoOPME.getServicosAutorizadosOPME().add(buildServicosAutorizadosOPME(getAnexoOpmeLtanexoProgressData().getid(), item));
				}
			}
			if (ctmAutorizacaoOPME.getServicosAutorizadosOPME().isEmpty()) {
				ctmAutorizacaoOPME.getServicosAutorizadosOPME().add(buildServicosAutorizadosOPME(getAnexoOpmeLtanexoProgressData().getid()));
			}

		}
		
		return ctmAutorizacaoOPME;
		
	}
	
	/**
	 * Builds the OPME authorisation data. Dates are set only when present, and the operator's
	 * guide number and the password only when not null or "". numeroGuiaPrestador is always
	 * copied.
	 */
	private CtAutorizacaoDados buildCtAutorizacaoDadosOpme() {
		
		CtAutorizacaoDados ctAutorizacaoDados = new CtAutorizacaoDados();
		
		if(getAnexoOpmeLtanexoProgressData().getdataAutorizacao() != null){
			
			Calendar cal = Calendar.getInstance();
			cal.setTime(getAnexoOpmeLtanexoProgressData().getdataAutorizacao());
			ctAutorizacaoDados.setDataAutorizacao(TissTypeConverterUtils.asDate(cal));
			
		}
		if(getAnexoOpmeLtanexoProgressData().getdataValidadeSenha() != null){
			
			Calendar cal2 = Calendar.getInstance();
			cal2.setTime(getAnexoOpmeLtanexoProgressData().getdataValidadeSenha());
			ctAutorizacaoDados.setDataValidadeSenha(TissTypeConverterUtils.asDate(cal2));
			
		}
		ctAutorizacaoDados.setNumeroGuiaPrestador(getAnexoOpmeLtanexoProgressData().getnumeroGuiaPrestador());
		if(getAnexoOpmeLtanexoProgressData().getnumeroGuiaOperadora() != null && ! getAnexoOpmeLtanexoProgressData().getnumeroGuiaOperadora().equals("")){
			ctAutorizacaoDados.setNumeroGuiaOperadora(getAnexoOpmeLtanexoProgressData().getnumeroGuiaOperadora());
		}
		if(getAnexoOpmeLtanexoProgressData().getsenha() != null && !getAnexoOpmeLtanexoProgressData().getsenha().equals("")){
			ctAutorizacaoDados.setSenha(getAnexoOpmeLtanexoProgressData().getsenha());
		}
		
		return ctAutorizacaoDados;	
		
	}
	
	
	/**
	 * atendimentoRN is trimmed and parsed with DmSimNao.fromValue. A value it rejects is logged
	 * and the element is left unset, so the reply is still built. CNS is left out when null or "".
	 */
	private CtBeneficiarioDados buildCtBeneficiarioDadosOpme() {
	
		CtBeneficiarioDados ctBeneficiarioDados = new CtBeneficiarioDados();
		
		if(getComplSolicAnexoLtanexoProgressData().getatendimentoRN() != null) {
			try {
				String atendimento = getComplSolicAnexoLtanexoProgressData().getatendimentoRN().trim();
				ctBeneficiarioDados.setAtendimentoRN(DmSimNao.fromValue(atendimento));
			} catch (IllegalArgumentException e) {
				log.error("Valor "+ getComplSolicAnexoLtanexoProgressData().getatendimentoRN() + " inválido para tag atendimentoRN");
			}catch (Exception e) {
				log.error("Erro: " + e.getMessage());
			}
			
		}
		if(getComplSolicAnexoLtanexoProgressData().getidentificadorBeneficiario() != null && !getComplSolicAnexoLtanexoProgressData().getidentificadorBeneficiario().isEmpty()){	
			// The identifier is converted with ISO-8859-1, one byte per char.
			ctBeneficiarioDados.setIdentificadorBeneficiario(getComplSolicAnexoLtanexoProgressData().getidentificadorBeneficiario().getBytes(StandardCharsets.ISO_8859_1));
		}
		ctBeneficiarioDados.setNomeBeneficiario(getComplSolicAnexoLtanexoProgressData().getnomeBeneficiario());
		ctBeneficiarioDados.setNumeroCarteira(getComplSolicAnexoLtanexoProgressData().getnumeroCarteira());
		if(getComplSolicAnexoLtanexoProgressData().getnumeroCNS() != null && !getComplSolicAnexoLtanexoProgressData().getnumeroCNS().isEmpty()){
			ctBeneficiarioDados.setNumeroCNS(getComplSolicAnexoLtanexoProgressData().getnumeroCNS());
		}
		
		return ctBeneficiarioDados;	
		
	}
	
	/**
	 * Returns null when the OPME row has no contractor name. Otherwise it applies the same
	 * precedence as the receipt provider (code at the operator, then CNPJ, then CPF) and always
	 * sets the name.
	 */
	private CtContratadoDados buildPrestadorAutorizadorOpme() {
		
		CtContratadoDados ctContratadoDados = null;		
		
		if(getAnexoOpmeLtanexoProgressData().getnomeContratado() != null && ! getAnexoOpmeLtanexoProgressData().getnomeContratado().equals("")){
			
			ctContratadoDados = new CtContratadoDados();
			
			if(getAnexoOpmeLtanexoProgressData().getcodigoPrestadorNaOperadora() != null && !getAnexoOpmeLtanexoProgressData().getcodigoPrestadorNaOperadora().equals("")){
				
				ctContratadoDados.setCodigoPrestadorNaOperadora(getAnexoOpmeLtanexoProgressData().getcodigoPrestadorNaOperadora());
				
			}
			else if(getAnexoOpmeLtanexoProgressData().getcnpjContratado() != null && ! getAnexoOpmeLtanexoProgressData().getcnpjContratado().equals("")){
				
				ctContratadoDados.setCnpjContratado(getAnexoOpmeLtanexoProgressData().getcnpjContratado());
			}
			else if(getAnexoOpmeLtanexoProgressData().getcpfContratado() != null && !getAnexoOpmeLtanexoProgressData().getcpfContratado().equals("")) {
				
				ctContratadoDados.setCpfContratado(getAnexoOpmeLtanexoProgressData().getcpfContratado());
			}
			
			ctContratadoDados.setNomeContratado(getAnexoOpmeLtanexoProgressData().getnomeContratado());
			
		}
		
		return ctContratadoDados;
		
	}

	/**
	 * Collects every error row with the given level and parentId. A row that has a doctoId is kept
	 * only when it equals the doctoId argument; a row with a null doctoId is kept whatever the
	 * argument. Callers pass level 2 with doctoId 0 for attachment-level reasons, and level 3 with
	 * the attachment id for service-level reasons. An empty result makes each caller leave its
	 * MotivosNegativa out.
	 */
	@Override
	public List<CtMotivoGlosa> buildCtMotivoGlosaList(int id, int nivelErro, int doctoId) {
		
		List<CtMotivoGlosa> ctMotivoGlosaList = new ArrayList<CtMotivoGlosa>();
		
		for (MsgErroLtanexoProgressData item : getMsgErroLtanexoProgressDataList()) {
			
			// For example, with id 7, level 2 and doctoId 0, a row with level 2, parent 7 and
			// doctoId 5 is skipped, while a row with level 2, parent 7 and a null doctoId is kept.
			if(item.getnivelErro().equals(nivelErro) && item.getparentId().equals(id)){
				
				if(item.getdoctoId() != null){
					
					if(item.getdoctoId().equals(doctoId)){
						
						CtMotivoGlosa ctMotivoGlosa = new CtMotivoGlosa();
						
						ctMotivoGlosa.setCodigoGlosa(item.getcodigoGlosa());
						// The description is set only when not null or "", so an error row with
						// only a code yields a reason with just codigoGlosa.
						if(item.getdescricaoGlosa()!=null && !item.getdescricaoGlosa().equals("")){
							ctMotivoGlosa.setDescricaoGlosa(item.getdescricaoGlosa());
						}
						ctMotivoGlosaList.add(ctMotivoGlosa);
					}
					
				}
				else{
					
					CtMotivoGlosa ctMotivoGlosa = new CtMotivoGlosa();
					
					ctMotivoGlosa.setCodigoGlosa(item.getcodigoGlosa());
					if(item.getdescricaoGlosa()!=null && !item.getdescricaoGlosa().equals("")){
						ctMotivoGlosa.setDescricaoGlosa(item.getdescricaoGlosa());
					}
					ctMotivoGlosaList.add(ctMotivoGlosa);
				}
				
			}
			
			
		}
		
		return ctMotivoGlosaList;
	}

	/**
	 * Passes null as the single row, so every row of the attachment is applied to one element.
	 * buildCtmAutorizacaoOPME calls this only when no row matches the attachment, and the result
	 * is then an element with no fields set.
	 */
	@Override
	public CtmAutorizacaoOPME.ServicosAutorizadosOPME buildServicosAutorizadosOPME(int id) {
		return buildServicosAutorizadosOPME(id, null);
	}

	/**
	 * Builds the service from the given row only, or from every row of the attachment when it is
	 * null.
	 */
	private CtmAutorizacaoOPME.ServicosAutorizadosOPME buildServicosAutorizadosOPME(int id, ServAutorizadOpmeLtanexoProgressData unico) {
		
		CtmAutorizacaoOPME.ServicosAutorizadosOPME servicosAutorizadosOPME = new CtmAutorizacaoOPME.ServicosAutorizadosOPME();
		
		// Without a single row, every matching row overwrites the same object, so with several
		// matches only the last one's values remain. Optional fields from earlier rows can remain
		// if later rows leave them empty.
		for (ServAutorizadOpmeLtanexoProgressData item : getServAutorizadOpmeLtanexoProgressDataList()) {
			
			// The match on unico uses reference identity, so the row passed in must be an element
			// of this same list, as it is when buildCtmAutorizacaoOPME passes it. An equal copy
			// would not match.
			if(item.getparentId().equals(id) && (unico == null || item == unico)){
				
				if(item.getautorizacaoFuncionamento()!=null && !item.getautorizacaoFuncionamento().equals("")){
					servicosAutorizadosOPME.setAutorizacaoFuncionamento(item.getautorizacaoFuncionamento());
				}
				
				if(item.getcodigoRefFabricante()!=null && !item.getcodigoRefFabricante().equals("")){
					servicosAutorizadosOPME.setCodigoRefFabricante(item.getcodigoRefFabricante());
				}
				
				CtProcedimentoAutorizado.MotivosNegativa motivosNegativa = new CtProcedimentoAutorizado.MotivosNegativa();
				// Service-level reasons are the level-3 error rows whose parentId is this service
				// row's id and whose doctoId, when set, is the attachment id.
				motivosNegativa.getMotivoNegativa().addAll(buildCtMotivoGlosaList(item.getid(), 3, id));
				
				if(!motivosNegativa.getMotivoNegativa().isEmpty()){
					servicosAutorizadosOPME.setMotivosNegativa(motivosNegativa);
				}
	
				servicosAutorizadosOPME.setOpcaoFabricante(item.getopcaoFabricante());
				
				CtProcedimentoDados ctProcedimentoDados = new CtProcedimentoDados();
				
				ctProcedimentoDados.setCodigoProcedimento(item.getcodigoProcedimento());
				ctProcedimentoDados.setCodigoTabela(item.getcodigoTabela());
				ctProcedimentoDados.setDescricaoProcedimento(item.getdescricaoProcedimento());
				
				servicosAutorizadosOPME.setProcedimento(ctProcedimentoDados);
				
				// An authorised quantity of null or 0 is sent as an explicit 0, so the element is
				// always present.
				if(item.getquantidadeAutorizada() != null && item.getquantidadeAutorizada() != 0) {
					BigInteger bigInt = new BigInteger(String.valueOf(item.getquantidadeAutorizada()));
					servicosAutorizadosOPME.setQuantidadeAutorizada(bigInt);
				}
				else {
					servicosAutorizadosOPME.setQuantidadeAutorizada(BigInteger.ZERO);
				}
				
						
				// The requested quantity is converted through its decimal text with no zero check;
				// for example, 4 becomes "4" and then 4, and 0 is sent as 0.
				BigInteger bigInt2 = new BigInteger(String.valueOf(item.getquantidadeSolicitada()));
				servicosAutorizadosOPME.setQuantidadeSolicitada(bigInt2);
						
				if(item.getregistroANVISA()!=null && !item.getregistroANVISA().equals("")){
					servicosAutorizadosOPME.setRegistroANVISA(item.getregistroANVISA());
				}
				
				servicosAutorizadosOPME.setValorSolicitado(item.getvalorSolicitado());
				
			}
			
			
			
		}
		
		
		
		return servicosAutorizadosOPME;
	}

	/**
	 * Returns null unless the chemo row has an id other than 0. Dates, guide numbers, password,
	 * body data, diagnosis, prescriber, name and card come from the shared complement row. Cycles,
	 * status, CNS and the previous irradiation come from the chemo row. The drug and
	 * negative-reason lists are left out when empty.
	 */
	@Override
	public CtmAutorizacaoQuimio buildCtmAutorizacaoQuimio() {
		
		CtmAutorizacaoQuimio ctmAutorizacaoQuimio = new CtmAutorizacaoQuimio();
		if(getAnexoQuimioLtanexoProgressData().getid() != null && getAnexoQuimioLtanexoProgressData().getid() != 0) {
			
			// cicloAtual, intervaloCiclos and numeroCiclos are each converted to a BigInteger
			// through their decimal text; for example, cicloAtual 3 gives "3" and then 3.
			BigInteger bigInt = new BigInteger(String.valueOf(getAnexoQuimioLtanexoProgressData().getcicloAtual()));
			ctmAutorizacaoQuimio.setCicloAtual(bigInt);
		
			ctmAutorizacaoQuimio.setDadosAutorizacao(buildCtAutorizacaoDadosQuimioRadio());
			ctmAutorizacaoQuimio.setDadosComplementaresBeneficiario(buildCtDadosComplementaresBeneficiarioQuimio());
		
			ctmAutorizacaoQuimio.setDiagnosticoOncologicoQuimioterapia(buildDiagnosticoOncologicoQuimioterapia());
		
			CtmAutorizacaoQuimio.DrogasSolicitadas drogasSolicitadas = new CtmAutorizacaoQuimio.DrogasSolicitadas();
			drogasSolicitadas.getDrogaSolicitada().addAll(buildCtDrogasSolicitadas());
			
			if(!drogasSolicitadas.getDrogaSolicitada().isEmpty()){
				ctmAutorizacaoQuimio.setDrogasSolicitadas(drogasSolicitadas);
			}
			
			BigInteger bigInt2 = new BigInteger(String.valueOf(getAnexoQuimioLtanexoProgressData().getintervaloCiclos()));
			ctmAutorizacaoQuimio.setIntervaloCiclos(bigInt2);
		
			ctmAutorizacaoQuimio.setMedicoSolicitante(buildCtmAnexoSolicitante());
		
			CtmAutorizacaoQuimio.MotivosNegativa motivosNegativa = new CtmAutorizacaoQuimio.MotivosNegativa();
			motivosNegativa.getMotivoNegativa().addAll(buildCtMotivoGlosaList(getAnexoQuimioLtanexoProgressData().getid(), 2, 0));
			
			if(!motivosNegativa.getMotivoNegativa().isEmpty()){
				ctmAutorizacaoQuimio.setMotivosNegativa(motivosNegativa);
			}
			
			if(getAnexoQuimioLtanexoProgressData().getnumeroCNS() != null && !getAnexoQuimioLtanexoProgressData().getnumeroCNS().equals("")) {
				ctmAutorizacaoQuimio.setNumeroCNS(getAnexoQuimioLtanexoProgressData().getnumeroCNS());
			}
			
			// buildTratamentosAnteriores checks the chemo row first, and that row has an id here,
			// so it returns the chemo type and the cast holds.
			ctmAutorizacaoQuimio.setTratamentosAnteriores((CtmAutorizacaoQuimio.TratamentosAnteriores) buildTratamentosAnteriores());
			
			ctmAutorizacaoQuimio.setStatusSolicitacao(getAnexoQuimioLtanexoProgressData().getstatusSolicitacao());
			
			BigInteger bigInt3 = new BigInteger(String.valueOf(getAnexoQuimioLtanexoProgressData().getnumeroCiclos()));
			ctmAutorizacaoQuimio.setNumeroCiclos(bigInt3);
			
			ctmAutorizacaoQuimio.setNomeBeneficiario(getComplSolicAnexoLtanexoProgressData().getnomeBeneficiario());
			
			ctmAutorizacaoQuimio.setNumeroCarteira(getComplSolicAnexoLtanexoProgressData().getnumeroCarteira());
			
		} else {
			return null;
		}
		
		return ctmAutorizacaoQuimio;
	}
	
	/**
	 * Builds the prescriber for both chemo and radio replies from the complement row: name, phone
	 * and email. The email is set as it is stored.
	 */
	private CtmAnexoSolicitante buildCtmAnexoSolicitante() {
		
		CtmAnexoSolicitante ctmAnexoSolicitante = new CtmAnexoSolicitante();
		
		ctmAnexoSolicitante.setNomeProfissional(getComplSolicAnexoLtanexoProgressData().getnomeContratado());
		ctmAnexoSolicitante.setTelefoneProfissional(getComplSolicAnexoLtanexoProgressData().gettelefoneCirurgiao());
		
		if(getComplSolicAnexoLtanexoProgressData().getemailCirurgiao() != null && ! getComplSolicAnexoLtanexoProgressData().equals("")) {
			
		}
		
		ctmAnexoSolicitante.setEmailProfissional(getComplSolicAnexoLtanexoProgressData().getemailCirurgiao());
		
		return ctmAnexoSolicitante;
	}

	/** Retorna os tratamentos anteriores de quimio ou radio, conforme o anexo presente. */
	private Object buildTratamentosAnteriores() {
		
		// Returns the chemo type when the chemo row has an id, otherwise the radio type when the
		// radio row has one, otherwise a plain Object that neither caller's cast accepts. Both
		// callers call it only while their own row has an id. Each text or date field is set only
		// when present.
		Object object = new Object();
		
		if(getAnexoQuimioLtanexoProgressData().getid() != null && getAnexoQuimioLtanexoProgressData().getid() != 0) {
			
			CtmAutorizacaoQuimio.TratamentosAnteriores tratamentosAnteriores = new CtmAutorizacaoQuimio.TratamentosAnteriores();
			
			if(getAnexoQuimioLtanexoProgressData().getareaIradiada() != null && !getAnexoQuimioLtanexoProgressData().getareaIradiada().isEmpty()) {
				tratamentosAnteriores.setAreaIrradiada(getAnexoQuimioLtanexoProgressData().getareaIradiada());
			}
			
			if(getAnexoQuimioLtanexoProgressData().getdataIrradiada() != null) {
				Calendar cal = Calendar.getInstance();
				cal.setTime(getAnexoQuimioLtanexoProgressData().getdataIrradiada());
				tratamentosAnteriores.setDataIrradiacao(TissTypeConverterUtils.asDate(cal));
			}
						
			// In both branches, the surgery text and date come from the shared complement row, not
			// from the chemo or radio row.
			if(getComplSolicAnexoLtanexoProgressData().getcirurgia() != null && !getComplSolicAnexoLtanexoProgressData().getcirurgia().isEmpty()) {
				tratamentosAnteriores.setCirurgia(getComplSolicAnexoLtanexoProgressData().getcirurgia());
			}
			
			if(getComplSolicAnexoLtanexoProgressData().getdataCirurgia() != null) {
				Calendar cal2 = Calendar.getInstance();
				cal2.setTime(getComplSolicAnexoLtanexoProgressData().getdataCirurgia());
				tratamentosAnteriores.setDatacirurgia(TissTypeConverterUtils.asDate(cal2));
			}
			
			
			return tratamentosAnteriores;
			
			
			
		} else if(getAnexoRadioLtanexoProgressData().getid() != null && getAnexoRadioLtanexoProgressData().getid() != 0) {
			
			CtmAutorizacaoRadio.TratamentosAnteriores tratamentoAnteriores = new CtmAutorizacaoRadio.TratamentosAnteriores();
			
			if(getAnexoRadioLtanexoProgressData().getdataQuimioterapia() != null) {
				Calendar cal = Calendar.getInstance();
				cal.setTime(getAnexoRadioLtanexoProgressData().getdataQuimioterapia());
				tratamentoAnteriores.setDataQuimioterapia(TissTypeConverterUtils.asDate(cal));
			}
			
			if(getAnexoRadioLtanexoProgressData().getquimioterapia() != null && !getAnexoRadioLtanexoProgressData().getquimioterapia().isEmpty()) {
				tratamentoAnteriores.setQuimioterapia(getAnexoRadioLtanexoProgressData().getquimioterapia());
			}
			
			if(getComplSolicAnexoLtanexoProgressData().getdataCirurgia() != null) {
				Calendar cal2 = Calendar.getInstance();
				cal2.setTime(getComplSolicAnexoLtanexoProgressData().getdataCirurgia());
				tratamentoAnteriores.setDatacirurgia(TissTypeConverterUtils.asDate(cal2));
			}
			
			if(getComplSolicAnexoLtanexoProgressData().getcirurgia() != null && !getComplSolicAnexoLtanexoProgressData().getcirurgia().isEmpty()) {
				tratamentoAnteriores.setCirurgia(getComplSolicAnexoLtanexoProgressData().getcirurgia());
			}
			
			
			return tratamentoAnteriores;
		}
		
		return object;
		
	}
	
	/**
	 * Builds the authorisation data for chemo and radio, all from the complement row.
	 * numeroGuiaPrestador is filled from the attachment guide number, numeroGuiaAnexo. Dates, the
	 * operator's guide number and the password are left out when absent or "".
	 */
	private CtAutorizacaoDados buildCtAutorizacaoDadosQuimioRadio() {
		
		CtAutorizacaoDados ctAutorizacaoDados = new CtAutorizacaoDados();
		
		if(getComplSolicAnexoLtanexoProgressData().getdataAutorizacao() != null){
			
			Calendar cal = Calendar.getInstance();
			cal.setTime(getComplSolicAnexoLtanexoProgressData().getdataAutorizacao());
			ctAutorizacaoDados.setDataAutorizacao(TissTypeConverterUtils.asDate(cal));
			
		}
		if(getComplSolicAnexoLtanexoProgressData().getdataValidadeSenha() != null){
			
			Calendar cal2 = Calendar.getInstance();
			cal2.setTime(getComplSolicAnexoLtanexoProgressData().getdataValidadeSenha());
			ctAutorizacaoDados.setDataValidadeSenha(TissTypeConverterUtils.asDate(cal2));
			
		}
		
		ctAutorizacaoDados.setNumeroGuiaPrestador(getComplSolicAnexoLtanexoProgressData().getnumeroGuiaAnexo());
		
		if(getComplSolicAnexoLtanexoProgressData().getnumeroGuiaOperadora() != null && !getComplSolicAnexoLtanexoProgressData().getnumeroGuiaOperadora().equals("")){
			ctAutorizacaoDados.setNumeroGuiaOperadora(getComplSolicAnexoLtanexoProgressData().getnumeroGuiaOperadora());
		}
		if(getComplSolicAnexoLtanexoProgressData().getsenha() != null && ! getComplSolicAnexoLtanexoProgressData().getsenha().equals("")){
			ctAutorizacaoDados.setSenha(getComplSolicAnexoLtanexoProgressData().getsenha());
		}
		
		return ctAutorizacaoDados;	
		
	}
	
	/**
	 * Builds the chemo body data from the complement row. The age is converted through its decimal
	 * text into a BigInteger; height, weight and body surface are passed on as stored.
	 */
	private CtDadosComplementaresBeneficiario buildCtDadosComplementaresBeneficiarioQuimio() {
	
		CtDadosComplementaresBeneficiario ctDadosComplementaresBeneficiario = new CtDadosComplementaresBeneficiario();
		
		ctDadosComplementaresBeneficiario.setAltura(getComplSolicAnexoLtanexoProgressData().getaltura());
		BigInteger bigInt = new BigInteger(String.valueOf(getComplSolicAnexoLtanexoProgressData().getidade()));
		ctDadosComplementaresBeneficiario.setIdade(bigInt);
		ctDadosComplementaresBeneficiario.setPeso(getComplSolicAnexoLtanexoProgressData().getpeso());
		ctDadosComplementaresBeneficiario.setSexo(getComplSolicAnexoLtanexoProgressData().getsexo());
		ctDadosComplementaresBeneficiario.setSuperficieCorporal(getComplSolicAnexoLtanexoProgressData().getsuperficieCorporal());
		
		return ctDadosComplementaresBeneficiario;
		
	}

	/**
	 * Returns an empty element when the chemo row has no id. Otherwise the diagnosis comes from
	 * the complement row, and the plan and chemo type from the chemo row.
	 */
	@Override
	public CtmAutorizacaoQuimio.DiagnosticoOncologicoQuimioterapia buildDiagnosticoOncologicoQuimioterapia() {
		
		CtmAutorizacaoQuimio.DiagnosticoOncologicoQuimioterapia diagnosticoOncologicoQuimioterapia = new CtmAutorizacaoQuimio.DiagnosticoOncologicoQuimioterapia();
		
		if(getAnexoQuimioLtanexoProgressData().getid() != null && getAnexoQuimioLtanexoProgressData().getid() != 0) {
			
			diagnosticoOncologicoQuimioterapia.setDiagQuimio(buildCtDiagnosticoOncologicoQuimioRadio());
			diagnosticoOncologicoQuimioterapia.setPlanoTerapeutico(getAnexoQuimioLtanexoProgressData().getplanoTerapeutico());
			diagnosticoOncologicoQuimioterapia.setTipoQuimioterapia(getAnexoQuimioLtanexoProgressData().gettipoQuimioterapia());
			
		}
		
		return diagnosticoOncologicoQuimioterapia;
	}
	
	/**
	 * Rebuilds the diagnosis from the complement row, or returns it empty when that row has no id.
	 * The stored CID text "A1;B2;" splits back into A1 and B2, since split drops trailing empty
	 * strings. An empty piece in the middle, as in "A1;;B2", is kept as an empty code.
	 */
	private CtDiagnosticoOncologico buildCtDiagnosticoOncologicoQuimioRadio() {
	
		CtDiagnosticoOncologico ctDiagnosticoOncologico = new CtDiagnosticoOncologico();
		
		if(getComplSolicAnexoLtanexoProgressData().getid() != null && getComplSolicAnexoLtanexoProgressData().getid() != 0) {
			if(getComplSolicAnexoLtanexoProgressData().getdataDiagnostico()!=null){
				Calendar cal = Calendar.getInstance();
				cal.setTime(getComplSolicAnexoLtanexoProgressData().getdataDiagnostico());
				ctDiagnosticoOncologico.setDataDiagnostico(TissTypeConverterUtils.asDate(cal));
			}
			
			
			ctDiagnosticoOncologico.setDiagnosticoHispatologico(getComplSolicAnexoLtanexoProgressData().getdiagnosticoHispatologico());
			ctDiagnosticoOncologico.setEcog(getComplSolicAnexoLtanexoProgressData().getecog());
			ctDiagnosticoOncologico.setEstadiamento(getComplSolicAnexoLtanexoProgressData().getestadiamento());
			ctDiagnosticoOncologico.setFinalidade(getComplSolicAnexoLtanexoProgressData().getfinalidade());
			
			if(getComplSolicAnexoLtanexoProgressData().getdiagnosticoCID()!=null && !getComplSolicAnexoLtanexoProgressData().getdiagnosticoCID().equals("")){
				String cidList = getComplSolicAnexoLtanexoProgressData().getdiagnosticoCID();
				String cid []=cidList.split(";");
				for (String cidUnid: cid) {
					ctDiagnosticoOncologico.getDiagnosticoCID().add(cidUnid);
				}
			}
			  
			if(getComplSolicAnexoLtanexoProgressData().getinfoRelevantes()!=null && !getComplSolicAnexoLtanexoProgressData().getinfoRelevantes().equals("")){
				ctDiagnosticoOncologico.setInfoRelevantes(getComplSolicAnexoLtanexoProgressData().getinfoRelevantes());
			}
			
		}
		
		return ctDiagnosticoOncologico;
		
	}
	

	/**
	 * Builds one drug element per ERP drug row with an id other than 0. Rows are not filtered by
	 * parentId, so every drug row in the list ends up under this chemo attachment.
	 */
	@Override
	public List<CtDrogasSolicitadas> buildCtDrogasSolicitadas() {
		
		List<CtDrogasSolicitadas> ctDrogasSolicitadasList = new ArrayList<CtDrogasSolicitadas>();
		
		for (DrogaSolicitaLtanexoProgressData item : getDrogaSolicitaLtanexoProgressDataList()) {
			
			if(item.getid() != null && item.getid() != 0) {
				
				CtDrogasSolicitadas ctDrogasSolicitadas = new CtDrogasSolicitadas();
				
				ctDrogasSolicitadas.setViaAdministracao(item.getviaAdministracao());
				// dataProvavel is optional on the request side, so it is set only when present.
				if(item.getdataProvavel() != null) {
					Calendar cal = Calendar.getInstance();
					cal.setTime(item.getdataProvavel());
					ctDrogasSolicitadas.setDataProvavel(TissTypeConverterUtils.asDate(cal));
				}
				ctDrogasSolicitadas.setQtDoses(item.getqtDoses());
				// frequencia is converted through its decimal text into a BigInteger; for example,
				// 2 becomes "2" and then 2.
				BigInteger bigInt = new BigInteger(String.valueOf(item.getfrequencia()));
				ctDrogasSolicitadas.setFrequencia(bigInt);
								
				CtProcedimentoDados ctProcedimentoDados = new CtProcedimentoDados();
				ctProcedimentoDados.setCodigoProcedimento(item.getcodigoProcedimento());
				ctProcedimentoDados.setCodigoTabela(item.getcodigoTabela());
				ctProcedimentoDados.setDescricaoProcedimento(item.getdescricaoProcedimento());
				
				ctDrogasSolicitadas.setIdentificacao(ctProcedimentoDados);
				
				ctDrogasSolicitadasList.add(ctDrogasSolicitadas);
			}
			
			
		}
		
		
		return ctDrogasSolicitadasList;
	}

	/**
	 * Returns null unless the radio row has an id other than 0. Doses, days, fields, start date,
	 * status, CNS and the previous chemotherapy come from the radio row. Authorisation, body data,
	 * diagnosis, prescriber, name and card come from the complement row. The procedure and
	 * negative-reason lists are left out when empty.
	 */
	@Override
	public CtmAutorizacaoRadio buildCtmAutorizacaoRadio() {
		
		CtmAutorizacaoRadio ctmAutorizacaoRadio = new CtmAutorizacaoRadio();
		
		if(getAnexoRadioLtanexoProgressData().getid() != null && getAnexoRadioLtanexoProgressData().getid() != 0) {
			
			ctmAutorizacaoRadio.setDadosAutorizacao(buildCtAutorizacaoDadosQuimioRadio());
			ctmAutorizacaoRadio.setDadosComplementaresBeneficiario(buildCtDadosComplementaresBeneficiarioRadio());
			ctmAutorizacaoRadio.setDiagnosticoOncologicoRadio(buildCtDiagnosticoOncologicoRadio());
			
			BigInteger bigInt = new BigInteger(String.valueOf(getAnexoRadioLtanexoProgressData().getdoseCampo()));
			ctmAutorizacaoRadio.setDoseCampo(bigInt);
			
			BigInteger bigInt2 = new BigInteger(String.valueOf(getAnexoRadioLtanexoProgressData().getdoseTotal()));
			ctmAutorizacaoRadio.setDoseTotal(bigInt2);
			
			// dtPrevistaInicio has no null check, and Calendar.setTime throws NullPointerException
			// for null, so the radio row must carry this date.
			Calendar cal = Calendar.getInstance();
			cal.setTime(getAnexoRadioLtanexoProgressData().getdtPrevistaInicio());
			ctmAutorizacaoRadio.setDtPrevistaInicio(TissTypeConverterUtils.asDate(cal));

			ctmAutorizacaoRadio.setMedicoSolicitante(buildCtmAnexoSolicitante());
			
			CtmAutorizacaoRadio.MotivosNegativa motivosNegativa = new CtmAutorizacaoRadio.MotivosNegativa();	
			motivosNegativa.getMotivoNegativa().addAll(buildCtMotivoGlosaList(getAnexoRadioLtanexoProgressData().getid(), 2, 0));
			
			if(!motivosNegativa.getMotivoNegativa().isEmpty()){
				ctmAutorizacaoRadio.setMotivosNegativa(motivosNegativa);
			}
		
			BigInteger bigInt3 = new BigInteger(String .valueOf(getAnexoRadioLtanexoProgressData().getnrDias()));
			ctmAutorizacaoRadio.setNrDias(bigInt3);
			
			BigInteger bigInt4 = new BigInteger(String.valueOf(getAnexoRadioLtanexoProgressData().getnumeroCampos()));	
			ctmAutorizacaoRadio.setNumeroCampos(bigInt4);
			
			if(getAnexoRadioLtanexoProgressData().getnumeroCNS() != null && !getAnexoRadioLtanexoProgressData().getnumeroCNS().equals("")){
				ctmAutorizacaoRadio.setNumeroCNS(getAnexoRadioLtanexoProgressData().getnumeroCNS());
			}
			
			CtmAutorizacaoRadio.ProcedimentosComplementares procedimentosComplementares = new CtmAutorizacaoRadio.ProcedimentosComplementares();
			procedimentosComplementares.getProcedimentoComplementar().addAll(buildCtProcedimentosComplementares());
			
			if(!procedimentosComplementares.getProcedimentoComplementar().isEmpty()){
				ctmAutorizacaoRadio.setProcedimentosComplementares(procedimentosComplementares);
			}
			
			// The cast needs buildTratamentosAnteriores to take its radio branch, which happens
			// only when the chemo row has no id. buildAnexosClinicos calls this method only after
			// buildCtmAutorizacaoQuimio has returned null, which means exactly that.
			ctmAutorizacaoRadio.setTratamentosAnteriores((CtmAutorizacaoRadio.TratamentosAnteriores) buildTratamentosAnteriores());
			
			ctmAutorizacaoRadio.setStatusSolicitacao(getAnexoRadioLtanexoProgressData().getstatusSolicitacao());
			
			ctmAutorizacaoRadio.setNomeBeneficiario(getComplSolicAnexoLtanexoProgressData().getnomeBeneficiario());
			
			ctmAutorizacaoRadio.setNumeroCarteira(getComplSolicAnexoLtanexoProgressData().getnumeroCarteira());
			
		}
		else {
			return null;
		}
		
		return ctmAutorizacaoRadio;
		
	}
	
	/**
	 * Sets only age and sex, and only when the complement row has an id; otherwise the element
	 * stays empty.
	 */
	private CtDadosComplementaresBeneficiarioRadio buildCtDadosComplementaresBeneficiarioRadio() {
		CtDadosComplementaresBeneficiarioRadio ctDadosComplementaresBeneficiarioRadio = new CtDadosComplementaresBeneficiarioRadio();
		if(getComplSolicAnexoLtanexoProgressData().getid() != null && getComplSolicAnexoLtanexoProgressData().getid() != 0) {
			BigInteger bigInt = new BigInteger(String.valueOf(getComplSolicAnexoLtanexoProgressData().getidade()));
			ctDadosComplementaresBeneficiarioRadio.setIdade(bigInt);
			ctDadosComplementaresBeneficiarioRadio.setSexo(getComplSolicAnexoLtanexoProgressData().getsexo());		
		}
		
		return ctDadosComplementaresBeneficiarioRadio;
	}
	
	/**
	 * Returns an empty element unless the radio row has an id. The image diagnosis is left out
	 * when null or "".
	 */
	private CtmAutorizacaoRadio.DiagnosticoOncologicoRadio buildCtDiagnosticoOncologicoRadio() {
	
		CtmAutorizacaoRadio.DiagnosticoOncologicoRadio ctDiagnosticoOncologicoRadio = new CtmAutorizacaoRadio.DiagnosticoOncologicoRadio();
		
		if(getAnexoRadioLtanexoProgressData().getid() != null && getAnexoRadioLtanexoProgressData().getid() != 0) {
			
			if(getAnexoRadioLtanexoProgressData().getdiagnosticoImagem()!= null && ! getAnexoRadioLtanexoProgressData().getdiagnosticoImagem().equals("")){
				ctDiagnosticoOncologicoRadio.setDiagnosticoImagem(getAnexoRadioLtanexoProgressData().getdiagnosticoImagem());
			}
		
			ctDiagnosticoOncologicoRadio.setDiagRadio(buildCtDiagnosticoOncologico());
			
		}
		
		return ctDiagnosticoOncologicoRadio;
		
	}
	
	/**
	 * Builds the radio diagnosis the same way the chemo one is built from the complement row,
	 * including splitting the CID text on ';'.
	 */
	private CtDiagnosticoOncologico buildCtDiagnosticoOncologico() {
	
		CtDiagnosticoOncologico ctDiagnosticoOncologico = new CtDiagnosticoOncologico();
		
		if(getComplSolicAnexoLtanexoProgressData().getid() != null && getComplSolicAnexoLtanexoProgressData().getid() != 0) {
			if(getComplSolicAnexoLtanexoProgressData().getdataDiagnostico()!=null){
				Calendar cal = Calendar.getInstance();
				cal.setTime(getComplSolicAnexoLtanexoProgressData().getdataDiagnostico());
				ctDiagnosticoOncologico.setDataDiagnostico(TissTypeConverterUtils.asDate(cal));
			}
			
			
			ctDiagnosticoOncologico.setDiagnosticoHispatologico(getComplSolicAnexoLtanexoProgressData().getdiagnosticoHispatologico());
			ctDiagnosticoOncologico.setEcog(getComplSolicAnexoLtanexoProgressData().getecog());
			ctDiagnosticoOncologico.setEstadiamento(getComplSolicAnexoLtanexoProgressData().getestadiamento());
			ctDiagnosticoOncologico.setFinalidade(getComplSolicAnexoLtanexoProgressData().getfinalidade());
			
			if(getComplSolicAnexoLtanexoProgressData().getdiagnosticoCID()!=null && !getComplSolicAnexoLtanexoProgressData().getdiagnosticoCID().equals("")){
				String cidList = getComplSolicAnexoLtanexoProgressData().getdiagnosticoCID();
				String cid []=cidList.split(";");
				for (String cidUnid: cid) {
					ctDiagnosticoOncologico.getDiagnosticoCID().add(cidUnid);
				}
			}
			  
			if(getComplSolicAnexoLtanexoProgressData().getinfoRelevantes()!=null && !getComplSolicAnexoLtanexoProgressData().getinfoRelevantes().equals("")){
				ctDiagnosticoOncologico.setInfoRelevantes(getComplSolicAnexoLtanexoProgressData().getinfoRelevantes());
			}
			
		}
		
		return ctDiagnosticoOncologico;
		
	}

	/**
	 * Builds one element per ERP procedure row with an id other than 0, without filtering by
	 * parentId. dataProvavel must be present. quantidade becomes a BigDecimal through its text;
	 * for example, 2 gives "2" and then 2.
	 */
	@Override
	public List<CtProcedimentosComplementares> buildCtProcedimentosComplementares() {
		List<CtProcedimentosComplementares> objectList = new ArrayList<CtProcedimentosComplementares>();
		
		for (ProcedComplLtanexoProgressData item : getProcedComplLtanexoProgressDataList()) {
			
			if(item.getid() != null && item.getid() != 0) {
				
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
	 * Returns the first error row with the given level and parentId, ignoring doctoId, or null
	 * when none matches; any later matches are dropped. buildMensagemTISSResposta calls it with
	 * level 1 to find the receipt glosa.
	 */
	@Override
	public CtMotivoGlosa buildCtMotivoGlosa(int id, int nivelErro) {
		
		for (MsgErroLtanexoProgressData item : getMsgErroLtanexoProgressDataList()) {
			
			if(item.getnivelErro().equals(nivelErro) && item.getparentId().equals(id)){				
					
				CtMotivoGlosa ctMotivoGlosa = new CtMotivoGlosa();
					
				ctMotivoGlosa.setCodigoGlosa(item.getcodigoGlosa());
				if(item.getdescricaoGlosa() != null && ! item.getdescricaoGlosa().equals("")){
					ctMotivoGlosa.setDescricaoGlosa(item.getdescricaoGlosa());
				}
						
				return ctMotivoGlosa;
								
			}
						
		}
		
		return null;
		
	}
	
	/**
	 * Rebuilds one dental initial-situation attachment per ERP odonto row. The teeth come from
	 * getDenteLtanexoProgressDataList(), matched by parent id, not from the list this class fills
	 * on the request side. The operator's guide number and the observation are left out when null
	 * or "".
	 */
	private List<CtoAnexoSituacaoInicial> buildCtoAnexoSituacaoInicial() {
		
		List<CtoAnexoSituacaoInicial> anexoSituacaoList = new ArrayList<CtoAnexoSituacaoInicial>();
		
		if(!getAnexoSolicOdontoLtanexoProgressDataList().isEmpty()){
			
			for (AnexoSolicOdontoLtanexoProgressData item : getAnexoSolicOdontoLtanexoProgressDataList()) {
				
				CtoAnexoSituacaoInicial ctoAnexoSituacaoInicial = new CtoAnexoSituacaoInicial();
				
				ctoAnexoSituacaoInicial.setNomeBeneficiario(item.getnomeBeneficiario());
				ctoAnexoSituacaoInicial.setNumeroCarteira(item.getnumeroCarteira());
				ctoAnexoSituacaoInicial.setNumeroGuiaAnexo(item.getnumeroGuiaAnexo());
				if(item.getnumeroGuiaOperadora() != null && !item.getnumeroGuiaOperadora().equals("")){
					ctoAnexoSituacaoInicial.setNumeroGuiaOperadora(item.getnumeroGuiaOperadora());
				}
				ctoAnexoSituacaoInicial.setNumeroGuiaReferenciada(item.getnumeroGuiaReferenciada());
				ctoAnexoSituacaoInicial.setRegistroANS(item.getregistroANS());
				
				CtoAnexoSituacaoInicial.CtSituacaoInicial ctSituacaoInicial = new CtoAnexoSituacaoInicial.CtSituacaoInicial();
				ctSituacaoInicial.setAlteracaoTecidoMole(item.getalteracaoTecidoMole());
				ctSituacaoInicial.setDoencaPeriodontal(item.getdoencaPeriodontal());
				if(item.getobservacao() != null && !item.getobservacao().equals("")){
					ctSituacaoInicial.setObservacao(item.getobservacao());
				}
				// Teeth are linked to this attachment through its id, which is compared with each
				// tooth row's parentId.
				ctSituacaoInicial.setSituacaoClinica(buildCtSituacaoClinica(item.getid()));
				
				ctoAnexoSituacaoInicial.setCtSituacaoInicial(ctSituacaoInicial);
				
				anexoSituacaoList.add(ctoAnexoSituacaoInicial);
				
				
			}
			
			return anexoSituacaoList;
		}
		
		return anexoSituacaoList;
	}
	
	/**
	 * Collects, in list order, the ERP teeth whose parentId equals the attachment id. When
	 * DmCondicaoClinica.fromValue rejects a condition, the failure is logged and the tooth is
	 * still added, without a condition.
	 */
	private CtSituacaoClinica buildCtSituacaoClinica(int id) {
	
		CtSituacaoClinica ctSituacaoClinica = new CtSituacaoClinica();
		
		List<CtSituacaoClinica.Dentes> dentesList = new ArrayList<CtSituacaoClinica.Dentes>();
		
		for (DenteLtanexoProgressData item : getDenteLtanexoProgressDataList()) {
			
			if(item.getparentId().equals(id)){
				
				CtSituacaoClinica.Dentes dentes = new CtSituacaoClinica.Dentes();
				
				try {
					dentes.setCondicaoClinica(DmCondicaoClinica.fromValue(item.getcondicaoClinica()));
				} catch (Exception e) {
					log.error(new StringBuilder("[AttachInvoiceGroup_v30202Impl.buildCtSituacaoClinica()]")
					.append("[Erro ao obter condição clínica do ERP]").append(e.getMessage()).toString());
				}
				dentes.setElementoDentario(item.getelementoDentario());
				
				dentesList.add(dentes);
				
			}
			
			
		}
		
		ctSituacaoClinica.getDentes().addAll(dentesList);
		
		return ctSituacaoClinica;
		
	} 
	
}
