/*
 * Maps a provider's lot of clinical attachments between the MensagemTISS message tree and flat row
 * objects, in both directions. The request side walks the incoming lot and emits one row per
 * element, numbering rows through memoryIdGen and giving each child, as parentId, the current id
 * under its parent's key. Tooth rows are gathered as a side effect of buildAnexoSolicOdontoLtanexo
 * and handed out later by buildDenteLtanexo, so that call order matters. The response side turns
 * the returned rows into either a receipt protocol or a glosa and seals the reply with a hash in
 * its epilogue.
 */
package com.welmeren.connector.progress.appserver.assembles.tiss.v30302.impl;

import br.gov.vellavo.tissnet.ws.v30302.CabecalhoTransacao;
import br.gov.vellavo.tissnet.ws.v30302.CtAnexoCabecalho;
import br.gov.vellavo.tissnet.ws.v30302.CtAnexoLote;
import br.gov.vellavo.tissnet.ws.v30302.CtAnexoRecebimento;
import br.gov.vellavo.tissnet.ws.v30302.CtAutorizacaoDados;
import br.gov.vellavo.tissnet.ws.v30302.CtBeneficiarioDados;
import br.gov.vellavo.tissnet.ws.v30302.CtContratadoDados;
import br.gov.vellavo.tissnet.ws.v30302.CtDadosComplementaresBeneficiario;
import br.gov.vellavo.tissnet.ws.v30302.CtDadosComplementaresBeneficiarioRadio;
import br.gov.vellavo.tissnet.ws.v30302.CtDiagnosticoOncologico;
import br.gov.vellavo.tissnet.ws.v30302.CtDrogasSolicitadas;
import br.gov.vellavo.tissnet.ws.v30302.CtLoginSenha;
import br.gov.vellavo.tissnet.ws.v30302.CtMotivoGlosa;
import br.gov.vellavo.tissnet.ws.v30302.CtPrestadorIdentificacao;
import br.gov.vellavo.tissnet.ws.v30302.CtProcedimentoAutorizado;
import br.gov.vellavo.tissnet.ws.v30302.CtProcedimentoDados;
import br.gov.vellavo.tissnet.ws.v30302.CtProcedimentosComplementares;
import br.gov.vellavo.tissnet.ws.v30302.CtSituacaoClinica;
import br.gov.vellavo.tissnet.ws.v30302.CtmAnexoSolicitacaoOPME;
import br.gov.vellavo.tissnet.ws.v30302.CtmAnexoSolicitacaoQuimio;
import br.gov.vellavo.tissnet.ws.v30302.CtmAnexoSolicitacaoRadio;
import br.gov.vellavo.tissnet.ws.v30302.CtmAnexoSolicitante;
import br.gov.vellavo.tissnet.ws.v30302.CtmAutorizacaoOPME;
import br.gov.vellavo.tissnet.ws.v30302.CtmAutorizacaoQuimio;
import br.gov.vellavo.tissnet.ws.v30302.CtmAutorizacaoRadio;
import br.gov.vellavo.tissnet.ws.v30302.CtoAnexoSituacaoInicial;
import br.gov.vellavo.tissnet.ws.v30302.DmCondicaoClinica;
import br.gov.vellavo.tissnet.ws.v30302.DmSimNao;
import br.gov.vellavo.tissnet.ws.v30302.DmTipoTransacao;
import br.gov.vellavo.tissnet.ws.v30302.Epilogo;
import br.gov.vellavo.tissnet.ws.v30302.MensagemTISS;
import br.gov.vellavo.tissnet.ws.v30302.OperadoraPrestador;

import com.melratro.common.util.converters.TissTypeConverterUtils;
import com.melratro.foundationws.tissws.algorithm.HashCalculator;
import com.melratro.foundationws.tissws.algorithm.HashException;
import com.welmeren.connector.progress.appserver.assembles.tiss.v30302.AttachInvoiceGroupBuilder;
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
 * 
 * Implementacao de Assembles do lote de anexos (AttachInvoiceGroup) enviado pelo prestador.
 */

public class AttachInvoiceGroupImpl extends AttachInvoiceGroupBuilder{

	/**
	 * Used by the response builders to log failures in date parsing, hashing, atendimentoRN and
	 * tooth-condition conversion; each of those failures leaves one element unset instead of
	 * aborting the reply.
	 */
	private static Logger log = Logger.getLogger(AttachInvoiceGroupImpl.class);
	/**
	 * Holds the tooth rows for every odontology attachment, filled by buildAnexoSolicOdontoLtanexo
	 * and returned as is by buildDenteLtanexo(). It stays empty until that method runs, and each
	 * further run appends another full set of teeth instead of replacing the earlier ones.
	 */
	List<DenteLtanexoProgressData> denteLtanexoProgressDataEnvio = new ArrayList<DenteLtanexoProgressData>();
	
	/**
	 * Runs no checks and passes nothing to the superclass beyond the implicit no-argument call.
	 */
	public AttachInvoiceGroupImpl(){
		
	}
	
	/**
	 * The two checks cover the prestadorParaOperadora and loteAnexos levels that the request
	 * builders dereference on every call, so a message missing them fails here with a readable
	 * Exception. Deeper levels, such as anexosGuiasTISS or the individual attachments, are not
	 * checked and are read later without guards.
	 */
	public AttachInvoiceGroupImpl(MensagemTISS mensagemTiss) throws Exception {
		super(mensagemTiss);
				
		if (mensagemTiss.getPrestadorParaOperadora() == null){
			throw new Exception("Objeto MensagemTISS incompleto. A chamada mensagemTiss.getPrestadorParaOperadora() está nulo.");
		}
		if (mensagemTiss.getPrestadorParaOperadora().getLoteAnexos() == null) {
			throw new Exception("Objeto MensagemTISS incompleto. A chamada (mensagemTiss.getPrestadorParaOperadora().getLoteAnexos() está nulo.");
		}
	}
	
	/**
	 * Takes the incoming message plus every row returned for it and hands them, in the same order,
	 * to the superclass constructor. The response builders further down read rows of these same
	 * types through inherited getters such as getRowErrorsProgressData and
	 * getMsgErroLtanexoProgressDataList. No check is made on the message here.
	 */
	public AttachInvoiceGroupImpl(
			MensagemTISS mensagemTissLote, CabecalhoTissProgressData cabecalhoTissProgressData,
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
		super(mensagemTissLote, cabecalhoTissProgressData, loginPrestadorTissProgressData, identificaTransTissProgressData, 
				identifPrestOrigTissProgressData, identifPrestDestTissProgressData, falhaNegocioTissProgressData, epilogTissProgressData, 
				anexoSolicOdontoLtanexoProgressDataList, denteLtanexoProgressDataList, procedComplLtanexoProgressDataList, drogaSolicitaLtanexoProgressDataList, 
				complSolicAnexoLtanexoProgressData, recebAnexoLtanexoProgressData, msgErroLtanexoProgressDataList, protocolRecebLtanexoProgressData, 
				anexoOpmeLtanexoProgressData, servAutorizadOpmeLtanexoProgressDataList, anexoQuimioLtanexoProgressData, 
				anexoRadioLtanexoProgressData, rowErrorsProgressData);		
	}
	
	/**
	 * Creates the single lot row. Its id is drawn under the lot key, the same key every attachment
	 * row reads with getCurrentId to set its own parentId; doctoId is 0 and numeroLote is copied
	 * from the lot in the message.
	 */
	@Override
	public LoteAnexoProgressData buildLoteAnexo() {
		LoteAnexoProgressData object = new LoteAnexoProgressData();

		object.setid(memoryIdGen.getNextId(LoteAnexoProgressData.class.getSimpleName()));
		
		// The lot row's parentId is the constant 1 rather than a generated id, since nothing above
		// the lot is built here.
		object.setparentId(1);
		
		object.setdoctoId(0);
		//Recuperar da Mensagem
		object.setnumeroLote(getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getNumeroLote());
		
		return object;
	}

	/**
	 * Emits one odontology attachment row per initial-situation entry in the lot and, for each
	 * entry, queues its tooth rows into denteLtanexoProgressDataEnvio. An empty entry list returns
	 * an empty list and adds no teeth. getAnexosGuiasTISS and each entry's ctSituacaoInicial and
	 * situacaoClinica are read without null checks and must be present.
	 */
	@Override
	public List<AnexoSolicOdontoLtanexoProgressData> buildAnexoSolicOdontoLtanexo() {
		List<AnexoSolicOdontoLtanexoProgressData> anexoList = new ArrayList<AnexoSolicOdontoLtanexoProgressData>();
		
		if(!getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSituacaoInicial().isEmpty()){
			
			for(CtoAnexoSituacaoInicial item: getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSituacaoInicial()){
				AnexoSolicOdontoLtanexoProgressData anexoSolicOdontoLtanexoProgressData = new AnexoSolicOdontoLtanexoProgressData();
				
				// The attachment id is drawn before the tooth loop below, which reads getCurrentId
				// under this same key to set each tooth's parentId.
				anexoSolicOdontoLtanexoProgressData.setid(memoryIdGen.getNextId(AnexoSolicOdontoLtanexoProgressData.class.getSimpleName()));
				
				anexoSolicOdontoLtanexoProgressData.setparentId(memoryIdGen.getCurrentId(LoteAnexoProgressData.class.getSimpleName()));
				anexoSolicOdontoLtanexoProgressData.setalteracaoTecidoMole(item.getCtSituacaoInicial().isAlteracaoTecidoMole());
				anexoSolicOdontoLtanexoProgressData.setdoctoId(0);
				anexoSolicOdontoLtanexoProgressData.setdoencaPeriodontal(item.getCtSituacaoInicial().isDoencaPeriodontal());
				anexoSolicOdontoLtanexoProgressData.setnomeBeneficiario(item.getNomeBeneficiario());
				anexoSolicOdontoLtanexoProgressData.setnumeroCarteira(item.getNumeroCarteira());
				anexoSolicOdontoLtanexoProgressData.setnumeroGuiaAnexo((item.getNumeroGuiaAnexo()));
				// The optional operator guide number, and the observation further down, are stored
				// as empty strings when absent, so these columns never carry null.
				if (item.getNumeroGuiaOperadora() != null){
					anexoSolicOdontoLtanexoProgressData.setnumeroGuiaOperadora(item.getNumeroGuiaOperadora());
				} else {
					anexoSolicOdontoLtanexoProgressData.setnumeroGuiaOperadora("");
				}
				anexoSolicOdontoLtanexoProgressData.setnumeroGuiaReferenciada(item.getNumeroGuiaReferenciada());
				if (item.getCtSituacaoInicial().getObservacao() != null){
					anexoSolicOdontoLtanexoProgressData.setobservacao(item.getCtSituacaoInicial().getObservacao());
				}else{
					anexoSolicOdontoLtanexoProgressData.setobservacao("");
				}
				anexoSolicOdontoLtanexoProgressData.setregistroANS(item.getRegistroANS());
				
				anexoList.add(anexoSolicOdontoLtanexoProgressData);
				
				// Tooth ids restart at 1 for every attachment: two attachments holding 3 and 2
				// teeth give ids 1, 2, 3, 1, 2. A tooth is therefore identified only by its id
				// together with its parentId.
				int countIdDente = 1;
				
				for(CtSituacaoClinica.Dentes itemDente: item.getCtSituacaoInicial().getSituacaoClinica().getDentes()){
					
					denteLtanexoProgressDataEnvio.add(buildDenteLtanexo(itemDente, countIdDente));
					
					countIdDente++;
					
				}
			}
			
		} else {
			return anexoList;
		}
		
		return anexoList;
	}

	/**
	 * Builds one tooth row from the running counter and the current odontology attachment id; the
	 * clinical condition is stored as text through String.valueOf, and doctoId is 0 like the other
	 * request rows.
	 */
	private DenteLtanexoProgressData buildDenteLtanexo(CtSituacaoClinica.Dentes dente, int countIdDente) {
		
		DenteLtanexoProgressData denteLtanexoProgressData = new DenteLtanexoProgressData();
		
		denteLtanexoProgressData.setid(countIdDente);
		denteLtanexoProgressData.setparentId(memoryIdGen.getCurrentId(AnexoSolicOdontoLtanexoProgressData.class.getSimpleName()));
		
		denteLtanexoProgressData.setcondicaoClinica(String.valueOf(dente.getCondicaoClinica()));
		denteLtanexoProgressData.setelementoDentario(dente.getElementoDentario());
		
		denteLtanexoProgressData.setdoctoId(0);
		
		return denteLtanexoProgressData;
	}
	
	/**
	 * Reads no message at all: it returns the field filled by buildAnexoSolicOdontoLtanexo, so it
	 * sees teeth only when called after that method, and the caller receives the field itself, not
	 * a copy.
	 */
	@Override
	public List<DenteLtanexoProgressData> buildDenteLtanexo() {
		return denteLtanexoProgressDataEnvio;
	}

	/**
	 * Maps the single radiotherapy request, if any, to one row linked to the lot. With no
	 * radiotherapy request, a fresh row with no id or parentId set is returned rather than null.
	 * Dose per field, total dose, start date, day count, field count and
	 * diagnosticoOncologicoRadio are read without null checks and must be present whenever the
	 * request is.
	 */
	@Override
	public AnexoSolicRadioLtanexoProgressData buildAnexoSolicRadioLtanexoProgressData() {
		AnexoSolicRadioLtanexoProgressData anexoSolicRadioLtanexoProgressData = new AnexoSolicRadioLtanexoProgressData();
		
		if(getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoRadio() != null){
		
			anexoSolicRadioLtanexoProgressData.setid(memoryIdGen.getNextId(AnexoSolicRadioLtanexoProgressData.class.getSimpleName()));
			
			anexoSolicRadioLtanexoProgressData.setparentId(memoryIdGen.getCurrentId(LoteAnexoProgressData.class.getSimpleName()));
			
			// Chemotherapy date and name come from the optional prior-treatments block; both the
			// block and the field are checked. The name falls back to an empty string, while a
			// missing date is simply left unset.
			if((getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoRadio().getTratamentosAnteriores() != null)
					&& (getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoRadio().getTratamentosAnteriores().getDataQuimioterapia() != null)){
				
				Calendar cal = getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoRadio().getTratamentosAnteriores().getDataQuimioterapia().toGregorianCalendar();
			
				// The XML calendar is turned into a GregorianCalendar, then epoch milliseconds,
				// then java.sql.Date; every date in the request mappers goes through this same
				// conversion.
				anexoSolicRadioLtanexoProgressData.setdataQuimioterapia(new Date(cal.getTime().getTime()));
			
			}
			
			if((getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoRadio().getTratamentosAnteriores() != null)
					&& (getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoRadio().getTratamentosAnteriores().getQuimioterapia() != null)){
				anexoSolicRadioLtanexoProgressData.setquimioterapia(getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoRadio().getTratamentosAnteriores().getQuimioterapia());
			} else {
				anexoSolicRadioLtanexoProgressData.setquimioterapia("");
			}
			
			if(getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoRadio().getDiagnosticoOncologicoRadio().getDiagnosticoImagem() != null){
			
				anexoSolicRadioLtanexoProgressData.setdiagnosticoImagem(getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoRadio().getDiagnosticoOncologicoRadio().getDiagnosticoImagem());
			
			} else {
				anexoSolicRadioLtanexoProgressData.setdiagnosticoImagem("");
			}
			
			anexoSolicRadioLtanexoProgressData.setdoctoId(0);
			
			// Numeric values from the message are narrowed with intValue into the int columns of
			// the row.
			anexoSolicRadioLtanexoProgressData.setdoseCampo(getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoRadio().getDoseCampo().intValue());
			
			anexoSolicRadioLtanexoProgressData.setdoseTotal(getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoRadio().getDoseTotal().intValue());
			
			Calendar cal = getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoRadio().getDtPrevistaInicio().toGregorianCalendar();
			
			anexoSolicRadioLtanexoProgressData.setdtPrevistaInicio(new Date(cal.getTime().getTime()));
			
			anexoSolicRadioLtanexoProgressData.setnrDias(getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoRadio().getNrDias().intValue());
			
			anexoSolicRadioLtanexoProgressData.setnumeroCampos(getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoRadio().getNumeroCampos().intValue());
			
			if(getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoRadio().getObservacao() != null) {
			
			anexoSolicRadioLtanexoProgressData.setobservacao(getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoRadio().getObservacao());
		
			} else {
				anexoSolicRadioLtanexoProgressData.setobservacao("");
			}
		}
		
		return anexoSolicRadioLtanexoProgressData;
	}
	
	/**
	 * Builds the complementary-data row shared by the radiotherapy, chemotherapy and OPME
	 * requests. Only one kind is mapped: radiotherapy is tested first, then chemotherapy, then
	 * OPME, and tipoAnexo records the branch taken as 2, 1 or 3. The id is drawn before any test,
	 * so when the lot holds none of the three the row carries only that id.
	 */
	@Override
	public ComplSolicAnexoLtanexoProgressData buildComplSolicAnexoLtanexo() {
		ComplSolicAnexoLtanexoProgressData complSolicAnexoLtanexoProgressData = new ComplSolicAnexoLtanexoProgressData();
		
		CtAnexoLote.AnexosGuiasTISS anexosGuiasTISS = getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS();
		
		complSolicAnexoLtanexoProgressData.setid(memoryIdGen.getNextId(ComplSolicAnexoLtanexoProgressData.class.getSimpleName()));
		
		if(anexosGuiasTISS.getAnexoSolicitacaoRadio() != null){
			
			CtmAnexoSolicitacaoRadio anexoSolicitacaoRadio = anexosGuiasTISS.getAnexoSolicitacaoRadio();
			
			// Radiotherapy and chemotherapy rows take as parent the current id under their own
			// attachment key; the OPME branch below links to the lot row instead.
			complSolicAnexoLtanexoProgressData.setparentId(memoryIdGen.getCurrentId(AnexoSolicRadioLtanexoProgressData.class.getSimpleName()));
			
			complSolicAnexoLtanexoProgressData.setsexo(anexoSolicitacaoRadio.getDadosComplementaresBeneficiario().getSexo());
			complSolicAnexoLtanexoProgressData.setidade(anexoSolicitacaoRadio.getDadosComplementaresBeneficiario().getIdade().intValue());
			
			complSolicAnexoLtanexoProgressData.settipoAnexo(2);
			
			complSolicAnexoLtanexoProgressData.setregistroANS(anexoSolicitacaoRadio.getCabecalhoAnexo().getRegistroANS());
			
			complSolicAnexoLtanexoProgressData.setnumeroGuiaAnexo(anexoSolicitacaoRadio.getCabecalhoAnexo().getNumeroGuiaAnexo());
			
			complSolicAnexoLtanexoProgressData.setnumeroGuiaReferenciada(anexoSolicitacaoRadio.getCabecalhoAnexo().getNumeroGuiaReferenciada());
			
			if(anexoSolicitacaoRadio.getCabecalhoAnexo().getNumeroGuiaOperadora() != null){
				complSolicAnexoLtanexoProgressData.setnumeroGuiaOperadora(anexoSolicitacaoRadio.getCabecalhoAnexo().getNumeroGuiaOperadora());
			} else {
				complSolicAnexoLtanexoProgressData.setnumeroGuiaOperadora("");
			}
			
			// dataSolicitacao is read without a check and must be present, while dataAutorizacao
			// is optional and left unset when absent.
			Calendar cal = anexoSolicitacaoRadio.getCabecalhoAnexo().getDataSolicitacao().toGregorianCalendar();
	    	complSolicAnexoLtanexoProgressData.setdataSolicitacao(new Date(cal.getTime().getTime()));
		
			if(anexoSolicitacaoRadio.getCabecalhoAnexo().getSenha() != null){
				complSolicAnexoLtanexoProgressData.setsenha(anexoSolicitacaoRadio.getCabecalhoAnexo().getSenha());
			} else {
				complSolicAnexoLtanexoProgressData.setsenha("");
			}
			
			if(anexoSolicitacaoRadio.getCabecalhoAnexo().getDataAutorizacao() != null){
				Calendar cal2 = anexoSolicitacaoRadio.getCabecalhoAnexo().getDataAutorizacao().toGregorianCalendar();
		    	complSolicAnexoLtanexoProgressData.setdataAutorizacao(new Date(cal2.getTime().getTime()));
			}
			
			complSolicAnexoLtanexoProgressData.setnumeroCarteira(anexoSolicitacaoRadio.getDadosBeneficiario().getNumeroCarteira());
			
			// atendimentoRN is stored as the text of its value through String.valueOf; on the way
			// back out, buildCtBeneficiarioDadosOpme trims that text and hands it to
			// DmSimNao.fromValue.
			complSolicAnexoLtanexoProgressData.setatendimentoRN(String.valueOf(anexoSolicitacaoRadio.getDadosBeneficiario().getAtendimentoRN()));
			
			complSolicAnexoLtanexoProgressData.setnomeBeneficiario(anexoSolicitacaoRadio.getDadosBeneficiario().getNomeBeneficiario());
			
			if(anexoSolicitacaoRadio.getDadosBeneficiario().getNumeroCNS() != null){
				complSolicAnexoLtanexoProgressData.setnumeroCNS(anexoSolicitacaoRadio.getDadosBeneficiario().getNumeroCNS());
			}else{
				complSolicAnexoLtanexoProgressData.setnumeroCNS("");
			}
			
			if(anexoSolicitacaoRadio.getDadosBeneficiario().getIdentificadorBeneficiario() != null){
				// The beneficiary identifier arrives as bytes and is turned into a String with the
				// platform default charset. getBytes on the way back out uses ISO-8859-1.
				complSolicAnexoLtanexoProgressData.setidentificadorBeneficiario(new String(anexoSolicitacaoRadio.getDadosBeneficiario().getIdentificadorBeneficiario()));
			} else {
				complSolicAnexoLtanexoProgressData.setidentificadorBeneficiario("");
			}
			
			complSolicAnexoLtanexoProgressData.setnomeContratado(anexoSolicitacaoRadio.getMedicoSolicitante().getNomeProfissional());
			
			complSolicAnexoLtanexoProgressData.settelefoneCirurgiao(anexoSolicitacaoRadio.getMedicoSolicitante().getTelefoneProfissional());
			
			if(anexoSolicitacaoRadio.getMedicoSolicitante().getEmailProfissional() != null){
				complSolicAnexoLtanexoProgressData.setemailCirurgiao(anexoSolicitacaoRadio.getMedicoSolicitante().getEmailProfissional());
			}else{
				complSolicAnexoLtanexoProgressData.setemailCirurgiao("");
			}
			
			if(anexoSolicitacaoRadio.getDiagnosticoOncologicoRadio().getDiagRadio().getDataDiagnostico() != null) {
				Calendar cal3 = anexoSolicitacaoRadio.getDiagnosticoOncologicoRadio().getDiagRadio().getDataDiagnostico().toGregorianCalendar();
		    	complSolicAnexoLtanexoProgressData.setdataDiagnostico(new Date(cal3.getTime().getTime()));
			}
			
			// Diagnosis codes are flattened into one string with a ';' after every code, so the
			// list A1, B2 becomes "A1;B2;". buildCtDiagnosticoOncologicoQuimioRadio and
			// buildCtDiagnosticoOncologico split it back on ';'. An empty list is stored as an
			// empty string.
			if(!anexoSolicitacaoRadio.getDiagnosticoOncologicoRadio().getDiagRadio().getDiagnosticoCID().isEmpty()) {
				
				String cidList = new String();
				
				for(String item: anexoSolicitacaoRadio.getDiagnosticoOncologicoRadio().getDiagRadio().getDiagnosticoCID()){
					cidList = cidList.concat(item).concat(";");
				}
				
				complSolicAnexoLtanexoProgressData.setdiagnosticoCID(cidList);
			
			} else {
				complSolicAnexoLtanexoProgressData.setdiagnosticoCID("");
			}
			
			complSolicAnexoLtanexoProgressData.setestadiamento(anexoSolicitacaoRadio.getDiagnosticoOncologicoRadio().getDiagRadio().getEstadiamento());
			
			complSolicAnexoLtanexoProgressData.setfinalidade(anexoSolicitacaoRadio.getDiagnosticoOncologicoRadio().getDiagRadio().getFinalidade());
			
			complSolicAnexoLtanexoProgressData.setecog(anexoSolicitacaoRadio.getDiagnosticoOncologicoRadio().getDiagRadio().getEcog());
			
			complSolicAnexoLtanexoProgressData.setdiagnosticoHispatologico(anexoSolicitacaoRadio.getDiagnosticoOncologicoRadio().getDiagRadio().getDiagnosticoHispatologico());
			
			if(anexoSolicitacaoRadio.getDiagnosticoOncologicoRadio().getDiagRadio().getInfoRelevantes() != null){
				complSolicAnexoLtanexoProgressData.setinfoRelevantes(anexoSolicitacaoRadio.getDiagnosticoOncologicoRadio().getDiagRadio().getInfoRelevantes());
			}else{
				complSolicAnexoLtanexoProgressData.setinfoRelevantes("");
			}
						
			if((anexoSolicitacaoRadio.getTratamentosAnteriores() != null) && (anexoSolicitacaoRadio.getTratamentosAnteriores().getDatacirurgia() != null)) {
				Calendar cal4 = anexoSolicitacaoRadio.getTratamentosAnteriores().getDatacirurgia().toGregorianCalendar();
		    	complSolicAnexoLtanexoProgressData.setdataCirurgia(new Date(cal4.getTime().getTime()));
			}
			
			if((anexoSolicitacaoRadio.getTratamentosAnteriores() != null) && (anexoSolicitacaoRadio.getTratamentosAnteriores().getCirurgia() != null)){
				complSolicAnexoLtanexoProgressData.setcirurgia(anexoSolicitacaoRadio.getTratamentosAnteriores().getCirurgia());
			}	else {
				complSolicAnexoLtanexoProgressData.setcirurgia("");
			}
			
			// This branch gets no height, weight or body surface from the radiotherapy request, so
			// those are written as zero, and doctoId as 0.
			complSolicAnexoLtanexoProgressData.setaltura(BigDecimal.ZERO);
			complSolicAnexoLtanexoProgressData.setpeso(BigDecimal.ZERO);
			complSolicAnexoLtanexoProgressData.setdoctoId(0);
			complSolicAnexoLtanexoProgressData.setsuperficieCorporal(BigDecimal.ZERO);
		
		}else if(anexosGuiasTISS.getAnexoSolicitacaoQuimio() != null) {
			
			// Besides the common header, beneficiary and diagnosis fields, the chemotherapy branch
			// copies the four cycle counts and the observation, and takes weight, height, body
			// surface, age and sex from the complementary beneficiary block. The cycle counts and
			// that block are read without null checks and must be present.
			CtmAnexoSolicitacaoQuimio anexoSolicitacaoQuimio = anexosGuiasTISS.getAnexoSolicitacaoQuimio();
			
			complSolicAnexoLtanexoProgressData.setparentId(memoryIdGen.getCurrentId(AnexoSolicQuimioLtanexoProgressData.class.getSimpleName()));
			
			complSolicAnexoLtanexoProgressData.settipoAnexo(1);
			
			complSolicAnexoLtanexoProgressData.setNumeroCiclos(anexoSolicitacaoQuimio.getNumeroCiclos().intValue());
			
			complSolicAnexoLtanexoProgressData.setCicloAtual(anexoSolicitacaoQuimio.getCicloAtual().intValue());
			
			complSolicAnexoLtanexoProgressData.setDiasCicloAtual(anexoSolicitacaoQuimio.getDiasCicloAtual().intValue());
			
			complSolicAnexoLtanexoProgressData.setIntervaloCiclos(anexoSolicitacaoQuimio.getIntervaloCiclos().intValue());
			
			complSolicAnexoLtanexoProgressData.setObservacao(anexoSolicitacaoQuimio.getObservacao());
			
			complSolicAnexoLtanexoProgressData.setregistroANS(anexoSolicitacaoQuimio.getCabecalhoAnexo().getRegistroANS());
			
			complSolicAnexoLtanexoProgressData.setnumeroGuiaAnexo(anexoSolicitacaoQuimio.getCabecalhoAnexo().getNumeroGuiaAnexo());
			
			complSolicAnexoLtanexoProgressData.setnumeroGuiaReferenciada(anexoSolicitacaoQuimio.getCabecalhoAnexo().getNumeroGuiaReferenciada());
			
			if(anexoSolicitacaoQuimio.getCabecalhoAnexo().getNumeroGuiaOperadora() != null){
				complSolicAnexoLtanexoProgressData.setnumeroGuiaOperadora(anexoSolicitacaoQuimio.getCabecalhoAnexo().getNumeroGuiaOperadora());
			} else {
				complSolicAnexoLtanexoProgressData.setnumeroGuiaOperadora("");
			}
									
			Calendar cal = anexoSolicitacaoQuimio.getCabecalhoAnexo().getDataSolicitacao().toGregorianCalendar();
	    	complSolicAnexoLtanexoProgressData.setdataSolicitacao(new Date(cal.getTime().getTime()));
		
			if(anexoSolicitacaoQuimio.getCabecalhoAnexo().getSenha() != null){
				complSolicAnexoLtanexoProgressData.setsenha(anexoSolicitacaoQuimio.getCabecalhoAnexo().getSenha());
			} else {
				complSolicAnexoLtanexoProgressData.setsenha("");
			}
			
			if(anexoSolicitacaoQuimio.getCabecalhoAnexo().getDataAutorizacao() != null){
				Calendar cal2 = anexoSolicitacaoQuimio.getCabecalhoAnexo().getDataAutorizacao().toGregorianCalendar();
		    	complSolicAnexoLtanexoProgressData.setdataAutorizacao(new Date(cal2.getTime().getTime()));
			}
			
			complSolicAnexoLtanexoProgressData.setnumeroCarteira(anexoSolicitacaoQuimio.getDadosBeneficiario().getNumeroCarteira());
			
			complSolicAnexoLtanexoProgressData.setatendimentoRN(String.valueOf(anexoSolicitacaoQuimio.getDadosBeneficiario().getAtendimentoRN()));
			
			complSolicAnexoLtanexoProgressData.setnomeBeneficiario(anexoSolicitacaoQuimio.getDadosBeneficiario().getNomeBeneficiario());
			
			// Here an empty CNS is treated like a missing one, and both are stored as an empty
			// string.
			if(anexoSolicitacaoQuimio.getDadosBeneficiario().getNumeroCNS() != null && !anexoSolicitacaoQuimio.getDadosBeneficiario().getNumeroCNS().equals("")){
				complSolicAnexoLtanexoProgressData.setnumeroCNS(anexoSolicitacaoQuimio.getDadosBeneficiario().getNumeroCNS());
			}else{
				complSolicAnexoLtanexoProgressData.setnumeroCNS("");
				
			}
			if(anexoSolicitacaoQuimio.getDadosBeneficiario().getIdentificadorBeneficiario() != null && !anexoSolicitacaoQuimio.getDadosBeneficiario().getIdentificadorBeneficiario().equals("")){
				complSolicAnexoLtanexoProgressData.setidentificadorBeneficiario(new String(anexoSolicitacaoQuimio.getDadosBeneficiario().getIdentificadorBeneficiario()));
			} else {
				complSolicAnexoLtanexoProgressData.setidentificadorBeneficiario("");
			}
			
			complSolicAnexoLtanexoProgressData.setpeso(anexoSolicitacaoQuimio.getDadosComplementaresBeneficiario().getPeso());
			
			complSolicAnexoLtanexoProgressData.setaltura(anexoSolicitacaoQuimio.getDadosComplementaresBeneficiario().getAltura());
			
			complSolicAnexoLtanexoProgressData.setsuperficieCorporal(anexoSolicitacaoQuimio.getDadosComplementaresBeneficiario().getSuperficieCorporal());
			
			complSolicAnexoLtanexoProgressData.setidade(anexoSolicitacaoQuimio.getDadosComplementaresBeneficiario().getIdade().intValue());
			
			complSolicAnexoLtanexoProgressData.setsexo(anexoSolicitacaoQuimio.getDadosComplementaresBeneficiario().getSexo());
			
			complSolicAnexoLtanexoProgressData.setnomeContratado(anexoSolicitacaoQuimio.getMedicoSolicitante().getNomeProfissional()); //cirurgião
			
			complSolicAnexoLtanexoProgressData.settelefoneCirurgiao(anexoSolicitacaoQuimio.getMedicoSolicitante().getTelefoneProfissional());
			
			if(anexoSolicitacaoQuimio.getMedicoSolicitante().getEmailProfissional() != null){
				complSolicAnexoLtanexoProgressData.setemailCirurgiao(anexoSolicitacaoQuimio.getMedicoSolicitante().getEmailProfissional());
			}else{
				complSolicAnexoLtanexoProgressData.setemailCirurgiao("");
			}
			
			if(anexoSolicitacaoQuimio.getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getDataDiagnostico() != null) {
				Calendar cal1 = anexoSolicitacaoQuimio.getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getDataDiagnostico().toGregorianCalendar();
		    	complSolicAnexoLtanexoProgressData.setdataDiagnostico(new Date(cal1.getTime().getTime()));
			}
			
			// Same ';'-terminated flattening as in the radiotherapy branch, so "A1;B2;" for two
			// codes.
			if(!anexoSolicitacaoQuimio.getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getDiagnosticoCID().isEmpty()) {
				
				String cidList = new String();
				
				for(String item: anexoSolicitacaoQuimio.getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getDiagnosticoCID()){
					cidList = cidList.concat(item).concat(";");
				}
				
				complSolicAnexoLtanexoProgressData.setdiagnosticoCID(cidList);
			
			} else {
				complSolicAnexoLtanexoProgressData.setdiagnosticoCID("");
			}
			
			complSolicAnexoLtanexoProgressData.setestadiamento(anexoSolicitacaoQuimio.getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getEstadiamento());
			
			complSolicAnexoLtanexoProgressData.setfinalidade(anexoSolicitacaoQuimio.getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getFinalidade());
			
			complSolicAnexoLtanexoProgressData.setecog(anexoSolicitacaoQuimio.getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getEcog());
			
			complSolicAnexoLtanexoProgressData.setdiagnosticoHispatologico(anexoSolicitacaoQuimio.getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getDiagnosticoHispatologico());
			
			if(anexoSolicitacaoQuimio.getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getInfoRelevantes() != null){
				complSolicAnexoLtanexoProgressData.setinfoRelevantes(anexoSolicitacaoQuimio.getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getInfoRelevantes());
			}else{
				complSolicAnexoLtanexoProgressData.setinfoRelevantes("");
			}
			
			// The prior-treatments block is optional; surgery falls back to an empty string and
			// its date stays unset.
			if((anexoSolicitacaoQuimio.getTratamentosAnteriores() != null) && (anexoSolicitacaoQuimio.getTratamentosAnteriores().getCirurgia() != null)){
				complSolicAnexoLtanexoProgressData.setcirurgia(anexoSolicitacaoQuimio.getTratamentosAnteriores().getCirurgia());
			} else {
				complSolicAnexoLtanexoProgressData.setcirurgia("");
			}
			
			if((anexoSolicitacaoQuimio.getTratamentosAnteriores() != null) && (anexoSolicitacaoQuimio.getTratamentosAnteriores().getDatacirurgia() != null)){
				Calendar cal2 = anexoSolicitacaoQuimio.getTratamentosAnteriores().getDatacirurgia().toGregorianCalendar();
		    	complSolicAnexoLtanexoProgressData.setdataCirurgia(new Date(cal2.getTime().getTime()));
			}
			
			
		} else if(anexosGuiasTISS.getAnexoSolicitacaoOPME() != null){
			
			// In the OPME branch the header and beneficiary blocks are each optional and skipped
			// as a whole when missing. The requesting professional is copied only inside the
			// beneficiary block, so it is also skipped when beneficiary data is absent. No
			// oncology or body data is written for OPME.
			CtmAnexoSolicitacaoOPME anexoSolicitacaoOPME = anexosGuiasTISS.getAnexoSolicitacaoOPME();
			
			complSolicAnexoLtanexoProgressData.setparentId(memoryIdGen.getCurrentId(LoteAnexoProgressData.class.getSimpleName()));
			
			complSolicAnexoLtanexoProgressData.settipoAnexo(3);
			
			if(anexoSolicitacaoOPME.getCabecalhoAnexo() != null){
				CtAnexoCabecalho cabecalhoAnexo = anexoSolicitacaoOPME.getCabecalhoAnexo();
				
				complSolicAnexoLtanexoProgressData.setregistroANS(cabecalhoAnexo.getRegistroANS());
				
				complSolicAnexoLtanexoProgressData.setnumeroGuiaAnexo(cabecalhoAnexo.getNumeroGuiaAnexo());
				
				complSolicAnexoLtanexoProgressData.setnumeroGuiaReferenciada(cabecalhoAnexo.getNumeroGuiaReferenciada());
				
				if(cabecalhoAnexo.getNumeroGuiaOperadora() != null){
					complSolicAnexoLtanexoProgressData.setnumeroGuiaOperadora(cabecalhoAnexo.getNumeroGuiaOperadora());
				} else {
					complSolicAnexoLtanexoProgressData.setnumeroGuiaOperadora("");
				}
				
				Calendar cal = cabecalhoAnexo.getDataSolicitacao().toGregorianCalendar();
		    	complSolicAnexoLtanexoProgressData.setdataSolicitacao(new Date(cal.getTime().getTime()));
			
				if(cabecalhoAnexo.getSenha() != null){
					complSolicAnexoLtanexoProgressData.setsenha(cabecalhoAnexo.getSenha());
				} else {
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
				
				if(dadosBeneficiario.getNumeroCNS() != null){
					complSolicAnexoLtanexoProgressData.setnumeroCNS(dadosBeneficiario.getNumeroCNS());
				}else{
					complSolicAnexoLtanexoProgressData.setnumeroCNS("");
				}
				
				if(dadosBeneficiario.getIdentificadorBeneficiario() != null){
					// Decoded with ISO-8859-1, the charset buildCtBeneficiarioDadosOpme uses to
					// encode it again; that charset maps each byte to one char and back, so the
					// bytes survive the round trip unchanged.
					complSolicAnexoLtanexoProgressData.setidentificadorBeneficiario(new String(dadosBeneficiario.getIdentificadorBeneficiario(), StandardCharsets.ISO_8859_1));
				} else {
					complSolicAnexoLtanexoProgressData.setidentificadorBeneficiario("");
				}
				
				complSolicAnexoLtanexoProgressData.setnomeContratado(anexoSolicitacaoOPME.getProfissionalSolicitante().getNomeProfissional());
				
				complSolicAnexoLtanexoProgressData.settelefoneCirurgiao(anexoSolicitacaoOPME.getProfissionalSolicitante().getTelefoneProfissional());
				
				if(anexoSolicitacaoOPME.getProfissionalSolicitante().getEmailProfissional() != null){
					complSolicAnexoLtanexoProgressData.setemailCirurgiao(anexoSolicitacaoOPME.getProfissionalSolicitante().getEmailProfissional());
				}else{
					complSolicAnexoLtanexoProgressData.setemailCirurgiao("");
				}
			}
		}
		
		return complSolicAnexoLtanexoProgressData;
	}

	/**
	 * Always returns an empty list: nothing in the request is mapped to complementary procedure
	 * rows, so no id is drawn under that key.
	 */
	@Override
	public List<ProcedComplLtanexoProgressData> buildProcedComplLtanexoProgressData() {
		List<ProcedComplLtanexoProgressData> procedList = new ArrayList<ProcedComplLtanexoProgressData>();
		
		/*Nao existe elemento no anexo para enviar essa lista de dados.*/
		
		return procedList;
	}
	
	/**
	 * Maps the chemotherapy request, if present, to one row linked to the lot; otherwise a row
	 * with no id set is returned. Current cycle, cycle interval, cycle count, therapeutic plan,
	 * chemotherapy type and current-cycle days come straight from the request and must be present.
	 * Irradiated area and date come from the optional prior-treatments block.
	 */
	@Override
	public AnexoSolicQuimioLtanexoProgressData buildAnexoSolicQuimioLtanexoProgressData() {
		AnexoSolicQuimioLtanexoProgressData anexoSolicQuimioLtanexoProgressData = new AnexoSolicQuimioLtanexoProgressData();
		
		if(this.getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoQuimio() != null){
		
			anexoSolicQuimioLtanexoProgressData.setid(memoryIdGen.getNextId(AnexoSolicQuimioLtanexoProgressData.class.getSimpleName()));
			
			anexoSolicQuimioLtanexoProgressData.setparentId(memoryIdGen.getCurrentId(LoteAnexoProgressData.class.getSimpleName()));
			
			// The irradiated area falls back to an empty string; the irradiation date is left
			// unset when absent.
			if((this.getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoQuimio().getTratamentosAnteriores() != null) && (this.getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoQuimio().getTratamentosAnteriores().getAreaIrradiada() != null)){
				anexoSolicQuimioLtanexoProgressData.setareaIrradiada(this.getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoQuimio().getTratamentosAnteriores().getAreaIrradiada());
			}	else {
				anexoSolicQuimioLtanexoProgressData.setareaIrradiada("");
			}
			
			anexoSolicQuimioLtanexoProgressData.setcicloAtual(this.getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoQuimio().getCicloAtual().intValue());
	
			if((this.getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoQuimio().getTratamentosAnteriores() != null) && (this.getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoQuimio().getTratamentosAnteriores().getDataIrradiacao() != null)){
				
				Calendar cal = this.getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoQuimio().getTratamentosAnteriores().getDataIrradiacao().toGregorianCalendar();
			
				anexoSolicQuimioLtanexoProgressData.setdataIrradiada(new Date(cal.getTime().getTime()));
			
			}
			
			anexoSolicQuimioLtanexoProgressData.setdoctoId(0);
			
			anexoSolicQuimioLtanexoProgressData.setintervaloCiclos(this.getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoQuimio().getIntervaloCiclos().intValue());
			
			anexoSolicQuimioLtanexoProgressData.setnumeroCiclos(this.getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoQuimio().getNumeroCiclos().intValue());
			
			if(this.getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoQuimio().getObservacao() != null) {
			
			anexoSolicQuimioLtanexoProgressData.setobservacao(this.getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoQuimio().getObservacao());
		
			} else {
				anexoSolicQuimioLtanexoProgressData.setobservacao("");
			}
			
			anexoSolicQuimioLtanexoProgressData.setplanoTerapeutico(this.getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoQuimio().getDiagnosticoOncologicoQuimioterapia().getPlanoTerapeutico());
			
			anexoSolicQuimioLtanexoProgressData.settipoQuimioterapia(this.getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoQuimio().getDiagnosticoOncologicoQuimioterapia().getTipoQuimioterapia());
			
			CtmAnexoSolicitacaoQuimio.DiagnosticoOncologicoQuimioterapia diagOncoQuimio = this.getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoQuimio().getDiagnosticoOncologicoQuimioterapia();
			
			
			// Tumor, metastasis and nodule are copied from the same diagnosis block that supplied
			// the plan and chemotherapy type above.
			if (diagOncoQuimio != null) {
				anexoSolicQuimioLtanexoProgressData.setTumor(diagOncoQuimio.getTumor());
				anexoSolicQuimioLtanexoProgressData.setMetastase(diagOncoQuimio.getMetastase());
				anexoSolicQuimioLtanexoProgressData.setNodulo(diagOncoQuimio.getNodulo());
			}
			
			anexoSolicQuimioLtanexoProgressData.setDiasCicloAtual(new Integer(this.getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoQuimio().getDiasCicloAtual().intValue()));
		
		}
				
		return anexoSolicQuimioLtanexoProgressData;
	}

	/**
	 * Emits one drug row per requested drug. Each row takes as parentId the current id under the
	 * chemotherapy attachment key, the key buildAnexoSolicQuimioLtanexoProgressData draws from.
	 * Returns an empty list when there is no chemotherapy request or it lists no drugs.
	 * drogasSolicitadas itself must be present whenever the request is.
	 */
	@Override
	public List<DrogaSolicitaLtanexoProgressData> buildDrogaSolicitaLtanexoProgressData() {
		List<DrogaSolicitaLtanexoProgressData> drogaList = new ArrayList<DrogaSolicitaLtanexoProgressData>();
		
		if((getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoQuimio() != null) 
			&& (!getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoQuimio().getDrogasSolicitadas().getDrogaSolicitada().isEmpty())){
			
			for (CtDrogasSolicitadas item: getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoQuimio().getDrogasSolicitadas().getDrogaSolicitada()){
				DrogaSolicitaLtanexoProgressData drogaSolicitaLtanexoProgressData = new DrogaSolicitaLtanexoProgressData();

				drogaSolicitaLtanexoProgressData.setid(memoryIdGen.getNextId(DrogaSolicitaLtanexoProgressData.class.getSimpleName()));
				
				drogaSolicitaLtanexoProgressData.setparentId(memoryIdGen.getCurrentId(AnexoSolicQuimioLtanexoProgressData.class.getSimpleName()));
				
				drogaSolicitaLtanexoProgressData.setcodigoProcedimento(item.getIdentificacao().getCodigoProcedimento());
				
				drogaSolicitaLtanexoProgressData.setcodigoTabela(item.getIdentificacao().getCodigoTabela());
				
				drogaSolicitaLtanexoProgressData.setdescricaoProcedimento(item.getIdentificacao().getDescricaoProcedimento());
				
				// The probable date is optional. Identification, dose count, route, unit and
				// frequency are copied unchecked, and frequency must be present because intValue
				// is called on it.
				if(item.getDataProvavel() != null){
					Calendar cal = item.getDataProvavel().toGregorianCalendar();
					drogaSolicitaLtanexoProgressData.setdataProvavel(new Date(cal.getTime().getTime()));
				}
				
				drogaSolicitaLtanexoProgressData.setqtDoses(item.getQtDoses());
				
				drogaSolicitaLtanexoProgressData.setviaAdministracao(item.getViaAdministracao());
				
				drogaSolicitaLtanexoProgressData.setfrequencia(item.getFrequencia().intValue());
				
				drogaSolicitaLtanexoProgressData.setUnidadeMedida(item.getUnidadeMedida());
								
				drogaList.add(drogaSolicitaLtanexoProgressData);
			}
		
		} else {
			return drogaList;
		}
		return drogaList;
	}

	/**
	 * Maps the OPME request to one row linked to the lot, or returns a row with no id set when
	 * there is none. This method reads cabecalhoAnexo, dadosBeneficiario and
	 * profissionalSolicitante without null checks, so all three must be present here. Optional
	 * texts fall back to empty strings, and the authorization date stays unset when absent.
	 */
	@Override
	public AnexoSolicOpmeLtanexoProgressData buildAnexoSolicOpmeLtanexoProgressData() {
		AnexoSolicOpmeLtanexoProgressData anexoSolicOpmeLtanexoProgressData = new AnexoSolicOpmeLtanexoProgressData();
		
		if(this.getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoOPME() != null){
		
			anexoSolicOpmeLtanexoProgressData.setid(memoryIdGen.getNextId(AnexoSolicOpmeLtanexoProgressData.class.getSimpleName()));
			
			anexoSolicOpmeLtanexoProgressData.setparentId(memoryIdGen.getCurrentId(LoteAnexoProgressData.class.getSimpleName()));
			
			anexoSolicOpmeLtanexoProgressData.setregistroANS(this.getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoOPME().getCabecalhoAnexo().getRegistroANS());
			
			anexoSolicOpmeLtanexoProgressData.setnumeroGuiaAnexo(this.getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoOPME().getCabecalhoAnexo().getNumeroGuiaAnexo());
			
			anexoSolicOpmeLtanexoProgressData.setnumeroGuiaReferenciada(this.getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoOPME().getCabecalhoAnexo().getNumeroGuiaReferenciada());
			
			if(this.getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoOPME().getCabecalhoAnexo().getNumeroGuiaOperadora() != null){
				anexoSolicOpmeLtanexoProgressData.setnumeroGuiaOperadora(this.getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoOPME().getCabecalhoAnexo().getNumeroGuiaOperadora());
			} else {
				anexoSolicOpmeLtanexoProgressData.setnumeroGuiaOperadora("");
			}
			
			Calendar cal = this.getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoOPME().getCabecalhoAnexo().getDataSolicitacao().toGregorianCalendar();
			anexoSolicOpmeLtanexoProgressData.setdataSolicitacao(new Date(cal.getTime().getTime()));
		
			if(this.getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoOPME().getCabecalhoAnexo().getSenha() != null){
				anexoSolicOpmeLtanexoProgressData.setsenha(this.getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoOPME().getCabecalhoAnexo().getSenha());
			} else {
				anexoSolicOpmeLtanexoProgressData.setsenha("");
			}
			
			if(this.getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoOPME().getCabecalhoAnexo().getDataAutorizacao() != null){
				Calendar cal2 = this.getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoOPME().getCabecalhoAnexo().getDataAutorizacao().toGregorianCalendar();
				anexoSolicOpmeLtanexoProgressData.setdataAutorizacao(new Date(cal2.getTime().getTime()));
			}
			
			anexoSolicOpmeLtanexoProgressData.setnumeroCarteira(this.getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoOPME().getDadosBeneficiario().getNumeroCarteira());
			
			anexoSolicOpmeLtanexoProgressData.setatendimentoRN(String.valueOf(this.getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoOPME().getDadosBeneficiario().getAtendimentoRN()));
			
			anexoSolicOpmeLtanexoProgressData.setnomeBeneficiario(this.getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoOPME().getDadosBeneficiario().getNomeBeneficiario());
			
			if(this.getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoOPME().getDadosBeneficiario().getNumeroCNS() != null){
				anexoSolicOpmeLtanexoProgressData.setnumeroCNS(this.getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoOPME().getDadosBeneficiario().getNumeroCNS());
			}else{
				anexoSolicOpmeLtanexoProgressData.setnumeroCNS("");
			}
			
			if(this.getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoOPME().getDadosBeneficiario().getIdentificadorBeneficiario() != null){
				// Decoded with ISO-8859-1, like the OPME branch of the complementary row.
				anexoSolicOpmeLtanexoProgressData.setidentificadorBeneficiario(new String(this.getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoOPME().getDadosBeneficiario().getIdentificadorBeneficiario(), StandardCharsets.ISO_8859_1));
			} else {
				anexoSolicOpmeLtanexoProgressData.setidentificadorBeneficiario("");
			}
			
			anexoSolicOpmeLtanexoProgressData.setdoctoId(0);
			
			anexoSolicOpmeLtanexoProgressData.setnomeContratado(this.getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoOPME().getProfissionalSolicitante().getNomeProfissional());
			
			anexoSolicOpmeLtanexoProgressData.settelefoneCirurgiao(this.getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoOPME().getProfissionalSolicitante().getTelefoneProfissional());
			
			if(this.getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoOPME().getProfissionalSolicitante().getEmailProfissional() != null){
				anexoSolicOpmeLtanexoProgressData.setemailCirurgiao(this.getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoOPME().getProfissionalSolicitante().getEmailProfissional());
			}else{
				anexoSolicOpmeLtanexoProgressData.setemailCirurgiao("");
			}		
			
			anexoSolicOpmeLtanexoProgressData.setjustificativaTecnica(this.getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoOPME().getJustificativaTecnica());
			
			anexoSolicOpmeLtanexoProgressData.setespecificacaoMaterial(this.getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoOPME().getEspecificacaoMaterial());
			
			if(this.getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoOPME().getObservacao() != null) {
			
				anexoSolicOpmeLtanexoProgressData.setobservacao(this.getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoOPME().getObservacao());
			
			} else {
			
				anexoSolicOpmeLtanexoProgressData.setobservacao("");
			
			}
		}
		
		return anexoSolicOpmeLtanexoProgressData;
	}

	/**
	 * Emits one row per requested OPME item, each taking as parent the current id under the OPME
	 * attachment key. Returns an empty list when there is no OPME request or it lists no items.
	 * opmeSolicitadas and each item's identificacaoOPME and quantidadeSolicitada must be present.
	 */
	@Override
	public List<OpmeSolicLtanexoProgressData> buildOpmeSolicLtanexoProgressData() {
		List<OpmeSolicLtanexoProgressData> opmeList = new ArrayList<OpmeSolicLtanexoProgressData>();
		
		if((getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoOPME() != null) 
				&& (!getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoOPME().getOpmeSolicitadas().getOpmeSolicitada().isEmpty())){
			
			for(CtmAnexoSolicitacaoOPME.OpmeSolicitadas.OpmeSolicitada item: getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoOPME().getOpmeSolicitadas().getOpmeSolicitada()){
				OpmeSolicLtanexoProgressData opmeSolicLtanexoProgressData = new OpmeSolicLtanexoProgressData();
				
				opmeSolicLtanexoProgressData.setid(memoryIdGen.getNextId(OpmeSolicLtanexoProgressData.class.getSimpleName()));
				
				opmeSolicLtanexoProgressData.setparentId(memoryIdGen.getCurrentId(AnexoSolicOpmeLtanexoProgressData.class.getSimpleName()));
				
				opmeSolicLtanexoProgressData.setcodigoProcedimento(item.getIdentificacaoOPME().getCodigoProcedimento());
				
				opmeSolicLtanexoProgressData.setcodigoTabela(item.getIdentificacaoOPME().getCodigoTabela());
	
				opmeSolicLtanexoProgressData.setdescricaoProcedimento(item.getIdentificacaoOPME().getDescricaoProcedimento());
				
				opmeSolicLtanexoProgressData.setopcaoFabricante(item.getOpcaoFabricante());
				
				opmeSolicLtanexoProgressData.setquantidadeSolicitada(item.getQuantidadeSolicitada().intValue());
				
				// Optional fields never reach the row as null: a missing requested value becomes
				// zero, and missing ANVISA registry, manufacturer reference and operating
				// authorization become empty strings.
				if(item.getValorSolicitado() != null){
				
					opmeSolicLtanexoProgressData.setvalorSolicitado(item.getValorSolicitado());
				
				} else {
					opmeSolicLtanexoProgressData.setvalorSolicitado(BigDecimal.ZERO);
				}
				
				if(item.getRegistroANVISA() != null){
					opmeSolicLtanexoProgressData.setregistroANVISA(item.getRegistroANVISA());
				}else {
					opmeSolicLtanexoProgressData.setregistroANVISA("");
				}
				
				if(item.getCodigoRefFabricante() != null){
					opmeSolicLtanexoProgressData.setcodigoRefFabricante(item.getCodigoRefFabricante());
				} else {
					opmeSolicLtanexoProgressData.setcodigoRefFabricante("");
				}
				
				if(item.getAutorizacaoFuncionamento() != null){
					opmeSolicLtanexoProgressData.setautorizacaoFuncionamento(item.getAutorizacaoFuncionamento());
				}else {
					opmeSolicLtanexoProgressData.setautorizacaoFuncionamento("");
				}
				
				// Authorized quantity and value are not part of the request, so every item row
				// starts with zero in both.
				opmeSolicLtanexoProgressData.setquantidadeAutorizada(0);
				
				opmeSolicLtanexoProgressData.setvalorAutorizado(BigDecimal.ZERO);
				
				opmeSolicLtanexoProgressData.setdoctoId(0);
				
				opmeList.add(opmeSolicLtanexoProgressData);
			}
		
		} else {
			return opmeList;
		}
		
		return opmeList;
	}
	
	/**
	 * Assembles the reply in three parts. The header mirrors the stored transaction, origin,
	 * destination, standard version and login. The body holds either a receipt protocol or a
	 * single glosa. The epilogue carries the hash of everything built before it.
	 */
	@Override
	public MensagemTISS buildMensagemTISSResposta(Object mensagemTISSRequest) {

		MensagemTISS mensagemTISS = this.factory.createMensagemTISS();

		// ********** Monta Cabeçalho da mensagem **********
		mensagemTISS.setCabecalho(new CabecalhoTransacao());

		// Identificação da Transação
		mensagemTISS.getCabecalho().setIdentificacaoTransacao(
				this.factory.createCabecalhoTransacaoIdentificacaoTransacao());

		// The reply is always typed as an attachment-receipt protocol and reuses the stored
		// sequential number, whatever the outcome in the body.
		mensagemTISS.getCabecalho().getIdentificacaoTransacao()
				.setTipoTransacao(DmTipoTransacao.PROTOCOLO_RECEBIMENTO_ANEXO);
		mensagemTISS
				.getCabecalho()
				.getIdentificacaoTransacao()
				.setSequencialTransacao(this.getIdentificaTransTissProgressData().getsequencialTransacao());

		// The stored date supplies the day and the stored hour text the time: "14:05:30" splits
		// into 14, 5 and 30 for hour, minute and second. Any exception here is logged and skips
		// the rest of the block. A null date or an hour text with fewer than three ':'-separated
		// parts therefore leaves both date and time unset.
		try {
			Calendar cal = Calendar.getInstance();
			cal.setTime(this.getIdentificaTransTissProgressData().getdataRegistroTransacao());
			String[] horaTransacao = this.getIdentificaTransTissProgressData().gethoraRegistroTransacao().split(":");
			cal.set(Calendar.HOUR_OF_DAY, Integer.parseInt(horaTransacao[0]));
			cal.set(Calendar.MINUTE, Integer.parseInt(horaTransacao[1]));
			cal.set(Calendar.SECOND, Integer.parseInt(horaTransacao[2]));
			mensagemTISS.getCabecalho().getIdentificacaoTransacao()
				.setDataRegistroTransacao(TissTypeConverterUtils.asDate(cal));
			mensagemTISS.getCabecalho().getIdentificacaoTransacao()
				.setHoraRegistroTransacao(TissTypeConverterUtils.asTime(cal));
		} catch (Exception e) {
			log
					.error("[CancelProcedureSolicitation_v30202Impl.buildMensagemTISSResposta()]"+ "[Erro ao obter a data ou hora fornecida pelo ERP.]"
							+ e.getMessage());
	
		}
		
	// Origem
		mensagemTISS.getCabecalho().setOrigem(	new CabecalhoTransacao.Origem());
		
		// Because && binds tighter than ||, this reads as code present, or CNPJ present, or CPF
		// present, where present means non-null and not empty. When any of these is present, only
		// the first of code, CNPJ and CPF is written. Otherwise registroANS is used, and if that
		// is empty too, the Origem element stays empty.
		if (this.getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora() != null
				&& !this.getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora().equals("")
				|| this.getIdentifPrestOrigTissProgressData().getcnpjContratado() != null
				&& !this.getIdentifPrestOrigTissProgressData().getcnpjContratado().equals("")
				|| this.getIdentifPrestOrigTissProgressData().getcpfContratado() != null
				&& !this.getIdentifPrestOrigTissProgressData().getcpfContratado().equals("")) {

			mensagemTISS.getCabecalho().getOrigem().setIdentificacaoPrestador(new CabecalhoTransacao.Origem.IdentificacaoPrestador());
			
			if (this.getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora() != null
					&& !this.getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora().equals("")) {

				mensagemTISS.getCabecalho().getOrigem().getIdentificacaoPrestador()
						.setCodigoPrestadorNaOperadora(this.getIdentifPrestOrigTissProgressData()
								.getcodigoPrestadorNaOperadora());
			} else if (this.getIdentifPrestOrigTissProgressData().getcnpjContratado() != null
					&& !this.getIdentifPrestOrigTissProgressData().getcnpjContratado().equals("")) {

				mensagemTISS.getCabecalho().getOrigem().getIdentificacaoPrestador()
						.setCNPJ(this.getIdentifPrestOrigTissProgressData().getcnpjContratado());

			} else if (this.getIdentifPrestOrigTissProgressData().getcpfContratado() != null
					&& !this.getIdentifPrestOrigTissProgressData().getcpfContratado().equals("")) {

				mensagemTISS.getCabecalho().getOrigem().getIdentificacaoPrestador()
						.setCPF(this.getIdentifPrestOrigTissProgressData().getcpfContratado());

			}
		} else if (this.getIdentifPrestOrigTissProgressData().getregistroANS() != null
				&& !this.getIdentifPrestOrigTissProgressData().getregistroANS().equals("")) {
			mensagemTISS.getCabecalho().getOrigem().setRegistroANS(this.getIdentifPrestOrigTissProgressData().getregistroANS());
		}

		// Destino
		if (this.getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora() != null
				&& !this.getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora().equals("")
				|| this.getIdentifPrestDestTissProgressData().getcnpjContratado() != null
				&& !this.getIdentifPrestDestTissProgressData().getcnpjContratado().equals("")
				|| this.getIdentifPrestDestTissProgressData().getcpfContratado() != null
				&& !this.getIdentifPrestDestTissProgressData().getcpfContratado().equals("")) {

			// Unlike Origem, Destino is created only inside a branch that fills it, so with no
			// code, CNPJ, CPF or registroANS the header has no destination. Its identification
			// uses CtPrestadorIdentificacao rather than the nested Origem type; the precedence is
			// the same: code, then CNPJ, then CPF.
			mensagemTISS.getCabecalho().setDestino(new CabecalhoTransacao.Destino());
			
			mensagemTISS.getCabecalho().getDestino().setIdentificacaoPrestador(new CtPrestadorIdentificacao());
			if (this.getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora() != null
					&& !this.getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora().equals("")) {

				mensagemTISS.getCabecalho().getDestino().getIdentificacaoPrestador()
						.setCodigoPrestadorNaOperadora(this.getIdentifPrestDestTissProgressData()
								.getcodigoPrestadorNaOperadora());

			} else if (this.getIdentifPrestDestTissProgressData().getcnpjContratado() != null
					&& !this.getIdentifPrestDestTissProgressData().getcnpjContratado().equals("")) {

				mensagemTISS.getCabecalho().getDestino().getIdentificacaoPrestador()
						.setCNPJ(this.getIdentifPrestDestTissProgressData().getcnpjContratado());

			} else if (this.getIdentifPrestDestTissProgressData().getcpfContratado() != null
					&& !this.getIdentifPrestDestTissProgressData().getcpfContratado().equals("")) {

				mensagemTISS.getCabecalho().getDestino().getIdentificacaoPrestador()
						.setCPF(this.getIdentifPrestDestTissProgressData().getcpfContratado());

			}
		} else if (this.getIdentifPrestDestTissProgressData().getregistroANS() != null
				&& !this.getIdentifPrestDestTissProgressData().getregistroANS().equals("")) {

			mensagemTISS.getCabecalho().setDestino(new CabecalhoTransacao.Destino());
			mensagemTISS.getCabecalho().getDestino().setRegistroANS(
					this.getIdentifPrestDestTissProgressData().getregistroANS());

		}

		// Padrão
		mensagemTISS.getCabecalho().setPadrao(this.getCabecalhoTissProgressData().getversaoPadrao());

		// Login e Senha
		if (this.getLoginPrestdorTissProgressData().getloginPrestador() != null
				&& !this.getLoginPrestdorTissProgressData().getloginPrestador().equals("")) {

			// Login and password go out together only when a login is stored; the password is
			// copied as stored, even if empty.
			mensagemTISS.getCabecalho().setLoginSenhaPrestador(new CtLoginSenha());

			mensagemTISS.getCabecalho().getLoginSenhaPrestador()
					.setLoginPrestador(this.getLoginPrestdorTissProgressData().getloginPrestador());

			mensagemTISS.getCabecalho().getLoginSenhaPrestador()
					.setSenhaPrestador(this.getLoginPrestdorTissProgressData().getsenhaPrestador());

		}

		// ********** Fim do Cabeçalho da Mensagem **********

		// ********** Monta o Corpo da mensagem para a operadora **********

		OperadoraPrestador operadoraPrestador = new OperadoraPrestador();
		
		OperadoraPrestador.RecebimentoAnexo reciboAnexo = new OperadoraPrestador.RecebimentoAnexo();
		
		// A glosa stored against the receipt row at error level 1 is looked up first, only when
		// that row has an id. The result is null when the id is null or when no level-1 message
		// names that id as its parent.
		CtMotivoGlosa  ctMotivoGlosa = this.getRecebAnexoLtanexoProgressData().getid() != null ? buildCtMotivoGlosa(this.getRecebAnexoLtanexoProgressData().getid(), 1) : null;
		
		// Any populated field in the row-error record counts as a failure: text that is not empty,
		// or a number that is not zero. This branch wins over all others and replaces any
		// looked-up glosa with the fixed technical glosa 3040.
		if ((this.getRowErrorsProgressData().geterrorDescription() != null && !this.getRowErrorsProgressData().geterrorDescription().equals("")) ||
				(this.getRowErrorsProgressData().geterrorHelp() != null && !this.getRowErrorsProgressData().geterrorHelp().equals("")) ||
				(this.getRowErrorsProgressData().geterrorNumber() != null && this.getRowErrorsProgressData().geterrorNumber() != 0) ||
				(this.getRowErrorsProgressData().geterrorParameters() != null && !this.getRowErrorsProgressData().geterrorParameters().equals("")) ||
				(this.getRowErrorsProgressData().geterrorSequence() != null && this.getRowErrorsProgressData().geterrorSequence() != 0) ||
				(this.getRowErrorsProgressData().geterrorSubType() != null && !this.getRowErrorsProgressData().geterrorSubType().equals("")) ||
				(this.getRowErrorsProgressData().geterrorType() != null && !this.getRowErrorsProgressData().geterrorType().equals("")) 
			){

			ctMotivoGlosa = new CtMotivoGlosa();
		
			ctMotivoGlosa.setCodigoGlosa("3040");
			
			ctMotivoGlosa.setDescricaoGlosa("GLOSA TÉCNICA (Erro durante a execução da BO: botissloteanexo).");
						
			reciboAnexo.setMensagemErro(ctMotivoGlosa);
		}
		else if (ctMotivoGlosa != null) {
			
			// With no row errors, a stored glosa is sent as it is and no protocol is built.
			reciboAnexo.setMensagemErro(ctMotivoGlosa);
			
		}else{
		
			// With neither errors nor a glosa, a non-zero receipt id yields the full protocol, and
			// a null or 0 id means nothing came back, reported with the same code 3040 and a
			// different description. Example: id 7 with no level-1 message whose parent is 7 gives
			// a protocol; id 0 gives the glosa.
			if ((this.getRecebAnexoLtanexoProgressData().getid() != null && this.getRecebAnexoLtanexoProgressData().getid() != 0)){
				
				reciboAnexo.setProtocoloRecebimentoAnexo(buildCtAnexoRecebimento(this.getRecebAnexoLtanexoProgressData().getid()));
				
			}else{
			
				ctMotivoGlosa = new CtMotivoGlosa();
				
				ctMotivoGlosa.setCodigoGlosa("3040");
				
				ctMotivoGlosa.setDescricaoGlosa("GLOSA TÉCNICA (Sem retorno do ERP).");
				
				reciboAnexo.setMensagemErro(ctMotivoGlosa);
			}
			
		}
		
		operadoraPrestador.setRecebimentoAnexo(reciboAnexo);
		
		mensagemTISS.setOperadoraParaPrestador(operadoraPrestador);

		// ********** Fim do Corpo da Mensagem **********

		// ********** Monta o Epilogo da Mensagem **********
		Epilogo epilogo = new Epilogo();

		// The hash is computed once header and body are complete but before the epilogue is
		// attached, so calculateHash receives the message without it. The transformer factory name
		// is obtained from HashCalculator itself.
		String factoryClassName = HashCalculator.getAlternativeTransformerFactoryName();
		String msgHash = null;

		// A HashException is logged and the epilogue is still attached, carrying a null hash.
		try {
			msgHash = HashCalculator.calculateHash(mensagemTISS, factoryClassName);
		} catch (HashException e) {
			log
					.error("[ERROR] [AttachInvoiceGroup_v30202Impl.buildMensagemTISSResposta()] [Ocorreu um erro ao gerar o HASH: "
							+ e.getMessage() + "]");
		}

		epilogo.setHash(msgHash);

		mensagemTISS.setEpilogo(epilogo);

		// ********** Fim do Epilogo da Mensagem **********

		return mensagemTISS;
	}

	/**
	 * Recupera o objeto CtAnexoRecebimento
	 * @param id
	 */
	@Override
	public CtAnexoRecebimento buildCtAnexoRecebimento(int id) {
		CtAnexoRecebimento ctAnexoRecebimento = new CtAnexoRecebimento();

			// The sending date is optional; protocol number, lot number, observation and ANS
			// registry are copied from the protocol row as they are.
			if(this.getProtocolRecebLtanexoProgressData().getdataEnvioAnexo() != null){
				
				Calendar cal = Calendar.getInstance();
				cal.setTime(this.getProtocolRecebLtanexoProgressData().getdataEnvioAnexo());
				
				ctAnexoRecebimento.setDataEnvioAnexo(TissTypeConverterUtils.asDate(cal));
			}
		
			ctAnexoRecebimento.setNrProtocoloRecebimento(this.getProtocolRecebLtanexoProgressData().getnrProtocoloRecebimento());
			
			ctAnexoRecebimento.setNumeroLote(this.getProtocolRecebLtanexoProgressData().getnumeroLote());
			
			ctAnexoRecebimento.setObservacao(this.getProtocolRecebLtanexoProgressData().getobservacao());
			
			// The clinical attachments block is always set. When none of the four attachment kinds
			// yields content, it goes out as an empty AnexosClinicos.
			ctAnexoRecebimento.setAnexosClinicos(this.buildAnexosClinicos());
			
			// The count goes through its decimal text into BigInteger, so 3 becomes 3; when the
			// count is null the element is left out.
			if(this.getProtocolRecebLtanexoProgressData().getqtAnexosClinicos() != null){
				BigInteger bigInt = new BigInteger(String.valueOf(this.getProtocolRecebLtanexoProgressData().getqtAnexosClinicos()));
				ctAnexoRecebimento.setQtAnexosClinicos(bigInt);
			}
			
			ctAnexoRecebimento.setRegistroANS(this.getProtocolRecebLtanexoProgressData().getregistroANS());
			
			ctAnexoRecebimento.setDadosPrestador(this.buildCtContratadoDados());
		
		return ctAnexoRecebimento;
	}
	
	/**
	 * Recupera o objeto CtContratadoDados
	 */
	public CtContratadoDados buildCtContratadoDados() {
		CtContratadoDados ctContratadoDados = new CtContratadoDados();
		
		// Returns an empty object when the protocol row's id is null or 0. Otherwise it writes one
		// identifier, picked in the order code, CNPJ, CPF by the first that is not empty, plus the
		// contracted name.
		if((this.getProtocolRecebLtanexoProgressData().getid() != null) && (this.getProtocolRecebLtanexoProgressData().getid() != 0)){
			
			if((this.getProtocolRecebLtanexoProgressData().getcodigoPrestadorNaOperadora() != null) && (!this.getProtocolRecebLtanexoProgressData().getcodigoPrestadorNaOperadora().equals("")))
			{
				ctContratadoDados.setCodigoPrestadorNaOperadora(this.getProtocolRecebLtanexoProgressData().getcodigoPrestadorNaOperadora());
			} else if ((this.getProtocolRecebLtanexoProgressData().getcnpjContratado() != null) && (!this.getProtocolRecebLtanexoProgressData().getcnpjContratado().equals("")))
			{
				ctContratadoDados.setCnpjContratado(this.getProtocolRecebLtanexoProgressData().getcnpjContratado());
			} else if ((this.getProtocolRecebLtanexoProgressData().getcpfContratado() != null) && (!this.getProtocolRecebLtanexoProgressData().getcpfContratado().equals("")))
			{
				ctContratadoDados.setCpfContratado(this.getProtocolRecebLtanexoProgressData().getcpfContratado());
			}
			
			ctContratadoDados.setNomeContratado(this.getProtocolRecebLtanexoProgressData().getnomeContratado());
			
		}
		
		return ctContratadoDados;
	}

	/**
	 * Recupera o objeto AnexosClinicos
	 */
	@Override
	public CtAnexoRecebimento.AnexosClinicos buildAnexosClinicos() {
		
		CtAnexoRecebimento.AnexosClinicos anexosClinicos = new CtAnexoRecebimento.AnexosClinicos();
		
		// Only one kind of attachment goes into the block: OPME is tried first, then chemotherapy,
		// then radiotherapy, then odontology, and the first builder that returns content stops the
		// chain. Each of the first three returns null when its own row's id is null or 0.
		CtmAutorizacaoOPME ctmAutorizacaoOpme = buildCtmAutorizacaoOPME();
		if (ctmAutorizacaoOpme != null){
			anexosClinicos.setAnexoOPME(ctmAutorizacaoOpme);
		} else {
			CtmAutorizacaoQuimio ctmAutorizacaoQuimio = buildCtmAutorizacaoQuimio();
			if (ctmAutorizacaoQuimio != null){
				anexosClinicos.setAnexoQuimio(ctmAutorizacaoQuimio);
			} else {
				CtmAutorizacaoRadio ctmAutorizacaoRadio = buildCtmAutorizacaoRadio();
				if (ctmAutorizacaoRadio != null){
					anexosClinicos.setAnexoRadio(ctmAutorizacaoRadio);
				}else{
					// The odontology list is empty when no odontology rows came back, leaving the
					// block with no content.
					List<CtoAnexoSituacaoInicial> ctoAnexoSituacaoInicialList = buildCtoAnexoSituacaoInicial();
					if (!ctoAnexoSituacaoInicialList.isEmpty()){
						anexosClinicos.getAnexoSituacaoInicial().addAll(ctoAnexoSituacaoInicialList);
					}
				}
			}
		}
		
		return anexosClinicos;
	}
	
	/**
	 * Recupera o objeto CtmAutorizacaoOPME
	 */
	@Override
	public CtmAutorizacaoOPME buildCtmAutorizacaoOPME(){
		// Stays null, which makes buildAnexosClinicos move on to the next kind, unless the OPME
		// row's id is non-null and non-zero.
		CtmAutorizacaoOPME ctmAutorizacaoOPME = null;
		
		if ((this.getAnexoOpmeLtanexoProgressData().getid() != null) && (this.getAnexoOpmeLtanexoProgressData().getid() != 0)){
			
			ctmAutorizacaoOPME = new CtmAutorizacaoOPME();
			
			ctmAutorizacaoOPME.setDadosAutorizacao(buildCtAutorizacaoDadosOpme());
			
			ctmAutorizacaoOPME.setDadosBeneficiario(buildCtBeneficiarioDadosOpme());
			
			CtmAutorizacaoOPME.MotivosNegativa motivosNegativa = new CtmAutorizacaoOPME.MotivosNegativa();
			
			// Attachment-level refusals are the error messages at level 2 whose parent is the OPME
			// row's id, matched with doctoId 0. The element is set only when at least one exists.
			motivosNegativa.getMotivoNegativa().addAll(buildCtMotivoGlosaList(this.getAnexoOpmeLtanexoProgressData().getid(), 2, 0));
			
			if (!motivosNegativa.getMotivoNegativa().isEmpty()){
				ctmAutorizacaoOPME.setMotivosNegativa(motivosNegativa);
			}
			
			// The authorizing provider is null when the OPME row has no contracted name, in which
			// case that element is left out.
			ctmAutorizacaoOPME.setPrestadorAutorizado(buildPrestadorAutorizadorOpme());
			
			ctmAutorizacaoOPME.setStatusSolicitacao(this.getAnexoOpmeLtanexoProgressData().getstatusSolicitacao());
			
			// One service element is added per authorized item matching the OPME id, or a single
			// empty one when no item matches.
			List<CtmAutorizacaoOPME.ServicosAutorizadosOPME> servicosList = new ArrayList<CtmAutorizacaoOPME.ServicosAutorizadosOPME>();
			CtmAutorizacaoOPME.ServicosAutorizadosOPME servicoVazio = buildServicosAutorizadosOPME(this.getAnexoOpmeLtanexoProgressData().getid(), servicosList);
			if (servicosList.isEmpty()){
				servicosList.add(servicoVazio);
			}
			ctmAutorizacaoOPME.getServicosAutorizadosOPME().addAll(servicosList);
		}

		return ctmAutorizacaoOPME;
	}
	
	/**
	 * Construir objeto CtAutorizacaoDados da Tabela AnexoOpmeLtanexo para enviar no elemento Autorizacao OPME
	 * @return ctAutorizacaoDados
	 */
	private CtAutorizacaoDados buildCtAutorizacaoDadosOpme(){
		
		// Both dates are optional. The provider's guide number is always copied, while the
		// operator guide number and the password are set only when not empty, so empty strings
		// from the row never reach the message.
		CtAutorizacaoDados ctAutorizacaoDados = new CtAutorizacaoDados();
	
		if(this.getAnexoOpmeLtanexoProgressData().getdataAutorizacao() != null){
			
			Calendar cal = Calendar.getInstance();
			cal.setTime(this.getAnexoOpmeLtanexoProgressData().getdataAutorizacao());
			
			ctAutorizacaoDados.setDataAutorizacao(TissTypeConverterUtils.asDate(cal));
		}

		if(this.getAnexoOpmeLtanexoProgressData().getdataValidadeSenha() != null){
			
			Calendar cal2 = Calendar.getInstance();
			cal2.setTime(this.getAnexoOpmeLtanexoProgressData().getdataValidadeSenha());
			
			ctAutorizacaoDados.setDataValidadeSenha(TissTypeConverterUtils.asDate(cal2));
		}
		
		ctAutorizacaoDados.setNumeroGuiaPrestador(this.getAnexoOpmeLtanexoProgressData().getnumeroGuiaPrestador());
		
		if(this.getAnexoOpmeLtanexoProgressData().getnumeroGuiaOperadora() != null && !this.getAnexoOpmeLtanexoProgressData().getnumeroGuiaOperadora().equals("")){
			
			ctAutorizacaoDados.setNumeroGuiaOperadora(this.getAnexoOpmeLtanexoProgressData().getnumeroGuiaOperadora());
		}
		
		if(this.getAnexoOpmeLtanexoProgressData().getsenha() != null && !this.getAnexoOpmeLtanexoProgressData().getsenha().equals("")){
			
			ctAutorizacaoDados.setSenha(this.getAnexoOpmeLtanexoProgressData().getsenha());
			
		}
		
		return ctAutorizacaoDados;
	}
	
	/**
	 * Construir objeto CtBeneficiarioDados AnexoOpmeLtanexo para enviar no elemento Autorizacao OPME
	 */
	private CtBeneficiarioDados buildCtBeneficiarioDadosOpme(){
		
		// Beneficiary data for the OPME authorization is read from the complementary row, not from
		// the OPME row. Identifier and CNS are set only when not empty; name and card number are
		// copied as they are.
		CtBeneficiarioDados ctBeneficiarioDados = new CtBeneficiarioDados();
		
		if(this.getComplSolicAnexoLtanexoProgressData().getatendimentoRN() != null){
			// atendimentoRN is trimmed before DmSimNao.fromValue. A value it rejects is logged and
			// leaves the element unset instead of failing the reply, and any other exception is
			// logged the same way.
			try{
				String atendimento = this.getComplSolicAnexoLtanexoProgressData().getatendimentoRN().trim();
				ctBeneficiarioDados.setAtendimentoRN(DmSimNao.fromValue(atendimento));
			} catch (IllegalArgumentException e){
				log.error("Valor " + this.getAnexoOpmeLtanexoProgressData().getatendimentoRN() + " inválido para tag atendimentoRN");
			} catch (Exception e){
				log.error("Erro: " + e.getMessage());
			}
			
			
		}
		
		if(this.getComplSolicAnexoLtanexoProgressData().getidentificadorBeneficiario() != null && !this.getComplSolicAnexoLtanexoProgressData().getidentificadorBeneficiario().isEmpty()){
		
			// Encoded back to bytes with ISO-8859-1, the charset the OPME request mapping decodes
			// with, so the stored text returns to its original bytes.
			ctBeneficiarioDados.setIdentificadorBeneficiario(this.getComplSolicAnexoLtanexoProgressData().getidentificadorBeneficiario().getBytes(StandardCharsets.ISO_8859_1));
			
		}
		
		ctBeneficiarioDados.setNomeBeneficiario(this.getComplSolicAnexoLtanexoProgressData().getnomeBeneficiario());
		
		ctBeneficiarioDados.setNumeroCarteira(this.getComplSolicAnexoLtanexoProgressData().getnumeroCarteira());
		
		if(this.getComplSolicAnexoLtanexoProgressData().getnumeroCNS() != null && !this.getComplSolicAnexoLtanexoProgressData().getnumeroCNS().isEmpty()){
		
			ctBeneficiarioDados.setNumeroCNS(this.getComplSolicAnexoLtanexoProgressData().getnumeroCNS());
			
		}
		
		return ctBeneficiarioDados;
	}
	
	/**
	 * Construir objeto CtContratadoDados AnexoOpmeLtanexo para enviar no elemento Autorizacao OPME
	 */
	private CtContratadoDados buildPrestadorAutorizadorOpme(){
		
		// Returns null when the OPME row has no contracted name, so the element is omitted.
		// Otherwise it writes one identifier, picked in the order code, CNPJ, CPF by the first
		// that is not empty, plus the name.
		CtContratadoDados ctContratadoDados = null;
		
		if(this.getAnexoOpmeLtanexoProgressData().getnomeContratado() != null && !this.getAnexoOpmeLtanexoProgressData().getnomeContratado().equals("")){
			
			ctContratadoDados = new CtContratadoDados();

			if(this.getAnexoOpmeLtanexoProgressData().getcodigoPrestadorNaOperadora() != null && !this.getAnexoOpmeLtanexoProgressData().getcodigoPrestadorNaOperadora().equals("")){
				
				ctContratadoDados.setCodigoPrestadorNaOperadora(this.getAnexoOpmeLtanexoProgressData().getcodigoPrestadorNaOperadora());
				
			} else if(this.getAnexoOpmeLtanexoProgressData().getcnpjContratado() != null && !this.getAnexoOpmeLtanexoProgressData().getcnpjContratado().equals("")){
				
				ctContratadoDados.setCnpjContratado(this.getAnexoOpmeLtanexoProgressData().getcnpjContratado());
				
			} else if (this.getAnexoOpmeLtanexoProgressData().getcpfContratado() != null && !this.getAnexoOpmeLtanexoProgressData().getcpfContratado().equals("")){
				
				ctContratadoDados.setCpfContratado(this.getAnexoOpmeLtanexoProgressData().getcpfContratado());
				
			}
			
			ctContratadoDados.setNomeContratado(this.getAnexoOpmeLtanexoProgressData().getnomeContratado());
		}
		
		return ctContratadoDados;
	}
	
	/**
	 * Recupera o objeto List<CtMotivoGlosa> da classe LtanexoProgressData
	 * @param id, doctoId
	 */
	@Override
	public List<CtMotivoGlosa> buildCtMotivoGlosaList(int id, int nivelErro, int doctoId){
		
		// Collects every error message at the given level whose parentId equals id. A message with
		// a null doctoId matches any doctoId, and one with a doctoId must equal the argument.
		// Example: for id 5, level 3 and doctoId 9, rows (5, 3, 9) and (5, 3, null) match while
		// (5, 3, 0) does not. nivelErro and parentId must be non-null on every row, since equals
		// is called on them.
		List<CtMotivoGlosa> ctMotivoGlosaList = new ArrayList<CtMotivoGlosa>();
	    
		for(MsgErroLtanexoProgressData item: this.getMsgErroLtanexoProgressDataList()){
			
			if ((item.getnivelErro().equals(nivelErro)) && (item.getparentId().equals(id))){
				
				if(item.getdoctoId() != null){
					
					if(item.getdoctoId().equals(doctoId)){
				
						CtMotivoGlosa ctMotivoGlosa =  new CtMotivoGlosa();
						
						ctMotivoGlosa.setCodigoGlosa(item.getcodigoGlosa());
						
						// The description is optional and left out when empty; the code is copied
						// as it is.
						if(item.getdescricaoGlosa() != null && !item.getdescricaoGlosa().equals("")){
							ctMotivoGlosa.setDescricaoGlosa(item.getdescricaoGlosa());
						}
						
						ctMotivoGlosaList.add(ctMotivoGlosa);

					}
					
				} else {
					
					CtMotivoGlosa ctMotivoGlosa =  new CtMotivoGlosa();
					
					ctMotivoGlosa.setCodigoGlosa(item.getcodigoGlosa());
					
					if(item.getdescricaoGlosa() != null && !item.getdescricaoGlosa().equals("")){
						ctMotivoGlosa.setDescricaoGlosa(item.getdescricaoGlosa());
					}

					ctMotivoGlosaList.add(ctMotivoGlosa);

				}

			}
		}
		
		return ctMotivoGlosaList;
	}
	
	/**
	 * Construir objeto ServicosAutorizadosOPME para enviar no elemento Autorizacao OPME
	 */
	@Override
	public CtmAutorizacaoOPME.ServicosAutorizadosOPME buildServicosAutorizadosOPME(int id){
		// Builds into a list that is then dropped, so a caller of this overload sees only the last
		// matching service, or an empty service object when no authorized item has this parent id.
		return buildServicosAutorizadosOPME(id, new ArrayList<CtmAutorizacaoOPME.ServicosAutorizadosOPME>());
	}
	
	/**
	 * The empty object created first is what comes back when no item matches;
	 * buildCtmAutorizacaoOPME uses it to send one empty service in that case.
	 */
	private CtmAutorizacaoOPME.ServicosAutorizadosOPME buildServicosAutorizadosOPME(int id, List<CtmAutorizacaoOPME.ServicosAutorizadosOPME> servicosList){
		
		CtmAutorizacaoOPME.ServicosAutorizadosOPME servicosAutorizadosOPME = new CtmAutorizacaoOPME.ServicosAutorizadosOPME();
		
		// Each matching item gets its own object, which is added to the given list. The last one
		// built is returned.
		for(ServAutorizadOpmeLtanexoProgressData item: getServAutorizadOpmeLtanexoProgressDataList()){
			// Items are matched by parentId equal to the OPME row's id; parentId must be non-null
			// on every item, since equals is called on it.
			if(item.getparentId().equals(id)){
				
				servicosAutorizadosOPME = new CtmAutorizacaoOPME.ServicosAutorizadosOPME();
				servicosList.add(servicosAutorizadosOPME);
				
				if(item.getautorizacaoFuncionamento() != null && !item.getautorizacaoFuncionamento().equals("")){
					servicosAutorizadosOPME.setAutorizacaoFuncionamento(item.getautorizacaoFuncionamento());
				}
				
				if(item.getcodigoRefFabricante() != null && !item.getcodigoRefFabricante().equals("")){
					servicosAutorizadosOPME.setCodigoRefFabricante(item.getcodigoRefFabricante());
				}
				
				CtProcedimentoAutorizado.MotivosNegativa motivosNegativa =  new CtProcedimentoAutorizado.MotivosNegativa();
				
				// Item-level refusals use error level 3, with the item's own id as parent and the
				// OPME row's id as doctoId, so a level-3 message is tied both to the item and to
				// its attachment.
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
				
				// A null or zero authorized quantity is sent as an explicit zero; the requested
				// quantity goes through its decimal text, so 4 becomes BigInteger 4.
				if((item.getquantidadeAutorizada() != null) && (item.getquantidadeAutorizada() != 0)){
					BigInteger bigInt = new BigInteger(String.valueOf(item.getquantidadeAutorizada()));
					servicosAutorizadosOPME.setQuantidadeAutorizada(bigInt);
				} else {
					servicosAutorizadosOPME.setQuantidadeAutorizada(BigInteger.ZERO);
				}
				
				BigInteger bigInt2 = new BigInteger(String.valueOf(item.getquantidadeSolicitada()));
				servicosAutorizadosOPME.setQuantidadeSolicitada(bigInt2);
							
				
				if(item.getregistroANVISA() != null && !item.getregistroANVISA().equals("")){
					servicosAutorizadosOPME.setRegistroANVISA(item.getregistroANVISA());
				}
				
				servicosAutorizadosOPME.setValorSolicitado(item.getvalorSolicitado());

			}
		}
		
		return servicosAutorizadosOPME;
	}
	
	/**
	 * Recupera o objeto CtmAutorizacaoQuimio
	 */
	@Override
	public CtmAutorizacaoQuimio buildCtmAutorizacaoQuimio(){
		
		// Returns null unless the chemotherapy row's id is non-null and non-zero; the object
		// created first is discarded in that case. Cycle counts, CNS and status come from the
		// chemotherapy row. Authorization data, complementary beneficiary data, requester, name
		// and card number come from the complementary row.
		CtmAutorizacaoQuimio ctmAutorizacaoQuimio = new CtmAutorizacaoQuimio();
		
		if((this.getAnexoQuimioLtanexoProgressData().getid() != null) && (this.getAnexoQuimioLtanexoProgressData().getid() != 0)){
		
			// Stored numbers go through their decimal text into BigInteger, for example 6 becomes
			// 6; the same conversion is used for the interval and the cycle count below.
			BigInteger bigInt = new BigInteger(String.valueOf(this.getAnexoQuimioLtanexoProgressData().getcicloAtual()));
			ctmAutorizacaoQuimio.setCicloAtual(bigInt);
			
			// getDiasCicloAtual must be non-null, since intValue is called on it.
			ctmAutorizacaoQuimio.setDiasCicloAtual(BigInteger.valueOf(this.getAnexoQuimioLtanexoProgressData().getDiasCicloAtual().intValue()));
			
			ctmAutorizacaoQuimio.setDadosAutorizacao(buildCtAutorizacaoDadosQuimioRadio());
			
			ctmAutorizacaoQuimio.setDadosComplementaresBeneficiario(buildCtDadosComplementaresBeneficiarioQuimio());
			
			ctmAutorizacaoQuimio.setDiagnosticoOncologicoQuimioterapia(buildDiagnosticoOncologicoQuimioterapia());
			
			CtmAutorizacaoQuimio.DrogasSolicitadas drogasSolicitadas = new CtmAutorizacaoQuimio.DrogasSolicitadas();
			
			// The drugs element is set only when at least one drug row has a non-zero id.
			drogasSolicitadas.getDrogaSolicitada().addAll(buildCtDrogasSolicitadas());
			
			if(!drogasSolicitadas.getDrogaSolicitada().isEmpty()){
				ctmAutorizacaoQuimio.setDrogasSolicitadas(drogasSolicitadas);
			}
			
			BigInteger bigInt2 = new BigInteger(String.valueOf(this.getAnexoQuimioLtanexoProgressData().getintervaloCiclos()));
			ctmAutorizacaoQuimio.setIntervaloCiclos(bigInt2);
			
			ctmAutorizacaoQuimio.setMedicoSolicitante(buildCtmAnexoSolicitante());
			
			CtmAutorizacaoQuimio.MotivosNegativa motivosNegativa =  new CtmAutorizacaoQuimio.MotivosNegativa();
			
			motivosNegativa.getMotivoNegativa().addAll(buildCtMotivoGlosaList(this.getAnexoQuimioLtanexoProgressData().getid(), 2, 0));
			
			if(!motivosNegativa.getMotivoNegativa().isEmpty()){
				ctmAutorizacaoQuimio.setMotivosNegativa(motivosNegativa);
			}
			
			if(this.getAnexoQuimioLtanexoProgressData().getnumeroCNS() != null && !this.getAnexoQuimioLtanexoProgressData().getnumeroCNS().equals("")){
				ctmAutorizacaoQuimio.setNumeroCNS(this.getAnexoQuimioLtanexoProgressData().getnumeroCNS());
			}
			
			// The cast holds because this code runs only with a non-zero chemotherapy id, and that
			// is the case in which buildTratamentosAnteriores returns the chemotherapy type.
			ctmAutorizacaoQuimio.setTratamentosAnteriores(
					(CtmAutorizacaoQuimio.TratamentosAnteriores) buildTratamentosAnteriores());
			
			ctmAutorizacaoQuimio.setStatusSolicitacao(this.getAnexoQuimioLtanexoProgressData().getstatusSolicitacao());

			BigInteger bigInt3 = new BigInteger(String.valueOf(this.getAnexoQuimioLtanexoProgressData().getnumeroCiclos()));	
			ctmAutorizacaoQuimio.setNumeroCiclos(bigInt3);
			
			ctmAutorizacaoQuimio.setNomeBeneficiario(this.getComplSolicAnexoLtanexoProgressData().getnomeBeneficiario());
			ctmAutorizacaoQuimio.setNumeroCarteira(this.getComplSolicAnexoLtanexoProgressData().getnumeroCarteira());
			
			return ctmAutorizacaoQuimio;
		}
		
		return null;
	}
	
	/**
	 * Construir objeto CtmAnexoSolicitante montado a partir do objeto ComplSolicAnexoLtanexo para enviar nos elementos Autorizacao Radio e Quimio
	 */
	private CtmAnexoSolicitante buildCtmAnexoSolicitante(){
		
		// Name, phone and email of the requester always come from the complementary row, for both
		// chemotherapy and radiotherapy authorizations; the email is copied even when null.
		CtmAnexoSolicitante ctmAnexoSolicitante = new CtmAnexoSolicitante();
		
		ctmAnexoSolicitante.setNomeProfissional(this.getComplSolicAnexoLtanexoProgressData().getnomeContratado());
		
		ctmAnexoSolicitante.setTelefoneProfissional(this.getComplSolicAnexoLtanexoProgressData().gettelefoneCirurgiao());
		
		if(this.getComplSolicAnexoLtanexoProgressData().getemailCirurgiao() != null && !this.getComplSolicAnexoLtanexoProgressData().equals("")){
			
		}
		
		ctmAnexoSolicitante.setEmailProfissional(this.getComplSolicAnexoLtanexoProgressData().getemailCirurgiao());
		
		return ctmAnexoSolicitante;
	}
	
	/**
	 * Callers cast the result to the prior-treatments type of their own attachment, so the branch
	 * taken must match: chemotherapy wins whenever its id is non-zero, and radiotherapy is used
	 * only otherwise. With neither id set, a plain Object is returned. Text fields are set only
	 * when not empty, and dates only when present.
	 */
	private Object buildTratamentosAnteriores(){
		
		Object object = new Object();
		
		if((this.getAnexoQuimioLtanexoProgressData().getid() != null) && (this.getAnexoQuimioLtanexoProgressData().getid() != 0)){
			
			CtmAutorizacaoQuimio.TratamentosAnteriores tratamentosAnteriores = new CtmAutorizacaoQuimio.TratamentosAnteriores();
			
			if ((this.getAnexoQuimioLtanexoProgressData().getareaIradiada() != null) && (!this.getAnexoQuimioLtanexoProgressData().getareaIradiada().isEmpty())){
				tratamentosAnteriores.setAreaIrradiada(this.getAnexoQuimioLtanexoProgressData().getareaIradiada());
			}
			
			if(this.getAnexoQuimioLtanexoProgressData().getdataIrradiada() != null){
				Calendar cal = Calendar.getInstance();
				cal.setTime(this.getAnexoQuimioLtanexoProgressData().getdataIrradiada());
				tratamentosAnteriores.setDataIrradiacao(TissTypeConverterUtils.asDate(cal));
			}
			
			if((this.getComplSolicAnexoLtanexoProgressData().getcirurgia() != null) && (!this.getComplSolicAnexoLtanexoProgressData().getcirurgia().isEmpty())){
				tratamentosAnteriores.setCirurgia(this.getComplSolicAnexoLtanexoProgressData().getcirurgia());
			}
			
			if(this.getComplSolicAnexoLtanexoProgressData().getdataCirurgia() != null){
				Calendar cal2 = Calendar.getInstance();
				cal2.setTime(this.getComplSolicAnexoLtanexoProgressData().getdataCirurgia());
				tratamentosAnteriores.setDatacirurgia(TissTypeConverterUtils.asDate(cal2));
				
			}
			
			return tratamentosAnteriores;
			
		} else if((this.getAnexoRadioLtanexoProgressData().getid() != null) && (this.getAnexoRadioLtanexoProgressData().getid() != 0)){

			// The radiotherapy variant mixes chemotherapy date and name from the radiotherapy row
			// with surgery date and name from the complementary row.
			CtmAutorizacaoRadio.TratamentosAnteriores tratamentoAnteriores = new CtmAutorizacaoRadio.TratamentosAnteriores();
			
			if(this.getAnexoRadioLtanexoProgressData().getdataQuimioterapia() != null){
				
				Calendar cal = Calendar.getInstance();
				cal.setTime(this.getAnexoRadioLtanexoProgressData().getdataQuimioterapia());
				
				tratamentoAnteriores.setDataQuimioterapia(TissTypeConverterUtils.asDate(cal));
				
			}
			
			if((this.getAnexoRadioLtanexoProgressData().getquimioterapia() != null) && (!this.getAnexoRadioLtanexoProgressData().getquimioterapia().isEmpty())){
				tratamentoAnteriores.setQuimioterapia(this.getAnexoRadioLtanexoProgressData().getquimioterapia());;
			}
			
			if(this.getComplSolicAnexoLtanexoProgressData().getdataCirurgia() != null){
				
				Calendar cal2 = Calendar.getInstance();
				cal2.setTime(this.getComplSolicAnexoLtanexoProgressData().getdataCirurgia());
				
				tratamentoAnteriores.setDatacirurgia(TissTypeConverterUtils.asDate(cal2));			
			}
			
			if((this.getComplSolicAnexoLtanexoProgressData().getcirurgia() != null) && (!this.getComplSolicAnexoLtanexoProgressData().getcirurgia().isEmpty())){
				tratamentoAnteriores.setCirurgia(this.getComplSolicAnexoLtanexoProgressData().getcirurgia());
			}
			
			return tratamentoAnteriores;
			
		}
		
		return object;
	}
	
	/**
	 * Construir objeto CtAutorizacaoDados montado a partir do objeto ComplSolicAnexoLtanexo para enviar nos elementos Autorizacao Radio e Quimio
	 * @return ctAutorizacaoDados
	 */
	private CtAutorizacaoDados buildCtAutorizacaoDadosQuimioRadio(){
		
		// Shared by the chemotherapy and radiotherapy authorizations and read entirely from the
		// complementary row, where the attachment guide number serves as the provider's guide
		// number. Dates are optional, and the operator guide number and password are set only when
		// not empty.
		CtAutorizacaoDados ctAutorizacaoDados = new CtAutorizacaoDados();
	
		if(this.getComplSolicAnexoLtanexoProgressData().getdataAutorizacao() != null){
			
			Calendar cal = Calendar.getInstance();
			cal.setTime(this.getComplSolicAnexoLtanexoProgressData().getdataAutorizacao());
			
			ctAutorizacaoDados.setDataAutorizacao(TissTypeConverterUtils.asDate(cal));
		}

		if(this.getComplSolicAnexoLtanexoProgressData().getdataValidadeSenha() != null){
			
			Calendar cal2 = Calendar.getInstance();
			cal2.setTime(this.getComplSolicAnexoLtanexoProgressData().getdataValidadeSenha());
			
			ctAutorizacaoDados.setDataValidadeSenha(TissTypeConverterUtils.asDate(cal2));
		}
		
		ctAutorizacaoDados.setNumeroGuiaPrestador(this.getComplSolicAnexoLtanexoProgressData().getnumeroGuiaAnexo());
		
		if(this.getComplSolicAnexoLtanexoProgressData().getnumeroGuiaOperadora() != null && !this.getComplSolicAnexoLtanexoProgressData().getnumeroGuiaOperadora().equals("")){
			
			ctAutorizacaoDados.setNumeroGuiaOperadora(this.getComplSolicAnexoLtanexoProgressData().getnumeroGuiaOperadora());
		}
		
		if(this.getComplSolicAnexoLtanexoProgressData().getsenha() != null && !this.getComplSolicAnexoLtanexoProgressData().getsenha().equals("")){
			
			ctAutorizacaoDados.setSenha(this.getComplSolicAnexoLtanexoProgressData().getsenha());
			
		}
		
		return ctAutorizacaoDados;
	}
	
	/**
	 * Construir objeto CtDadosComplementaresBeneficiario para enviar no elemento Autorizacao Quimio
	 */
	private CtDadosComplementaresBeneficiario buildCtDadosComplementaresBeneficiarioQuimio(){
		
		// Every field is copied without a check. Age goes through its decimal text into
		// BigInteger, while height, weight and body surface are passed as stored.
		CtDadosComplementaresBeneficiario ctDadosComplementaresBeneficiario = new CtDadosComplementaresBeneficiario();
		
		ctDadosComplementaresBeneficiario.setAltura(this.getComplSolicAnexoLtanexoProgressData().getaltura());
		
		BigInteger bigInt = new BigInteger(String.valueOf(this.getComplSolicAnexoLtanexoProgressData().getidade()));
		
		ctDadosComplementaresBeneficiario.setIdade(bigInt);
		
		ctDadosComplementaresBeneficiario.setPeso(this.getComplSolicAnexoLtanexoProgressData().getpeso());

		ctDadosComplementaresBeneficiario.setSexo(this.getComplSolicAnexoLtanexoProgressData().getsexo());
		
		ctDadosComplementaresBeneficiario.setSuperficieCorporal(this.getComplSolicAnexoLtanexoProgressData().getsuperficieCorporal());
				
		return ctDadosComplementaresBeneficiario;
	}
	
	/**
	 * Construir objeto DiagnosticoOncologicoQuimioterapia montado a partir do objeto AnexoQuimioLtanexo para enviar no elemento Autorizacao Quimio
	 */
	@Override
	public CtmAutorizacaoQuimio.DiagnosticoOncologicoQuimioterapia buildDiagnosticoOncologicoQuimioterapia(){
		
		// Returns an empty diagnosis block when the chemotherapy row's id is null or 0. Otherwise
		// the core diagnosis comes from the complementary row, and plan, chemotherapy type, tumor,
		// nodule and metastasis come from the chemotherapy row.
		CtmAutorizacaoQuimio.DiagnosticoOncologicoQuimioterapia diagnosticoOncologicoQuimioterapia = new CtmAutorizacaoQuimio.DiagnosticoOncologicoQuimioterapia();
		
		if((this.getAnexoQuimioLtanexoProgressData().getid() != null) && (this.getAnexoQuimioLtanexoProgressData().getid() != 0)){
			
			diagnosticoOncologicoQuimioterapia.setDiagQuimio(buildCtDiagnosticoOncologicoQuimioRadio());
			diagnosticoOncologicoQuimioterapia.setPlanoTerapeutico(this.getAnexoQuimioLtanexoProgressData().getplanoTerapeutico());
			diagnosticoOncologicoQuimioterapia.setTipoQuimioterapia(this.getAnexoQuimioLtanexoProgressData().gettipoQuimioterapia());
			diagnosticoOncologicoQuimioterapia.setTumor(this.getAnexoQuimioLtanexoProgressData().getTumor());
			diagnosticoOncologicoQuimioterapia.setNodulo(this.getAnexoQuimioLtanexoProgressData().getNodulo());
			diagnosticoOncologicoQuimioterapia.setMetastase(this.getAnexoQuimioLtanexoProgressData().getMetastase());
		}
		
		return diagnosticoOncologicoQuimioterapia;
	}
	
	/**
	 * Construir objeto CtDiagnosticoOncologicoQuimioRadio montado a partir dos objetos ComplSolicAnexoLtanexo para enviar nos elementos Autorizacao Quimio e Radio
	 */
	private CtDiagnosticoOncologico buildCtDiagnosticoOncologicoQuimioRadio(){
		
		// Filled only when the complementary row's id is non-null and non-zero. Histopathology,
		// ECOG, staging and purpose are copied as they are; the date and the relevant information
		// are optional.
		CtDiagnosticoOncologico ctDiagnosticoOncologico = new CtDiagnosticoOncologico();
		
		if((this.getComplSolicAnexoLtanexoProgressData().getid() != null) && (this.getComplSolicAnexoLtanexoProgressData().getid() != 0)){
			
			if(this.getComplSolicAnexoLtanexoProgressData().getdataDiagnostico() != null){
				Calendar cal = Calendar.getInstance();
				cal.setTime(this.getComplSolicAnexoLtanexoProgressData().getdataDiagnostico());
				ctDiagnosticoOncologico.setDataDiagnostico(TissTypeConverterUtils.asDate(cal));				
			}

			ctDiagnosticoOncologico.setDiagnosticoHispatologico(this.getComplSolicAnexoLtanexoProgressData().getdiagnosticoHispatologico());
			
			ctDiagnosticoOncologico.setEcog(this.getComplSolicAnexoLtanexoProgressData().getecog());
			
			ctDiagnosticoOncologico.setEstadiamento(this.getComplSolicAnexoLtanexoProgressData().getestadiamento());
			
			ctDiagnosticoOncologico.setFinalidade(this.getComplSolicAnexoLtanexoProgressData().getfinalidade());
			
			if(this.getComplSolicAnexoLtanexoProgressData().getdiagnosticoCID() != null && !this.getComplSolicAnexoLtanexoProgressData().getdiagnosticoCID().equals("")){
				
				String cidList = this.getComplSolicAnexoLtanexoProgressData().getdiagnosticoCID();
				// The ';'-terminated string is split back into codes: "A1;B2;" gives A1 and B2,
				// because split drops trailing empty strings, and a string with no ';' yields a
				// single code.
				String[] cid = cidList.split(";");
				
				for(String cidUnid: cid){
					ctDiagnosticoOncologico.getDiagnosticoCID().add(cidUnid);
				}

			}
			
			if(this.getComplSolicAnexoLtanexoProgressData().getinfoRelevantes() != null && !this.getComplSolicAnexoLtanexoProgressData().getinfoRelevantes().equals("")){
				ctDiagnosticoOncologico.setInfoRelevantes(this.getComplSolicAnexoLtanexoProgressData().getinfoRelevantes());
			}

		}
		
		return ctDiagnosticoOncologico;
	}
	
	/**
	 * Construir objeto CtDrogasSolicitadas montado a partir do objeto DrogaSolicitaLtanexo para enviar no elemento Autorizacao Quimio
	 */
	@Override
	public List<CtDrogasSolicitadas> buildCtDrogasSolicitadas(){
		
		List<CtDrogasSolicitadas> ctDrogasSolicitadasList = new ArrayList<CtDrogasSolicitadas>();
		
		// Only rows with a non-zero id are sent. dataProvavel is optional and is sent only when
		// present.
		for(DrogaSolicitaLtanexoProgressData item: getDrogaSolicitaLtanexoProgressDataList()){
			if(item.getid() != null && item.getid() != 0){
				
				CtDrogasSolicitadas ctDrogasSolicitadas = new CtDrogasSolicitadas();
								
				ctDrogasSolicitadas.setViaAdministracao(item.getviaAdministracao());
				
				if(item.getdataProvavel() != null){
					Calendar cal = Calendar.getInstance();
					cal.setTime(item.getdataProvavel());
					
					ctDrogasSolicitadas.setDataProvavel(TissTypeConverterUtils.asDate(cal));
				}
				
				ctDrogasSolicitadas.setQtDoses(item.getqtDoses());
				
				// Frequency goes through its decimal text into BigInteger, so 3 becomes 3;
				// identification, doses, route and unit are copied as they are.
				BigInteger bigInt = new BigInteger(String.valueOf(item.getfrequencia()));
				
				ctDrogasSolicitadas.setFrequencia(bigInt);
				
				CtProcedimentoDados ctProcedimentoDados = new CtProcedimentoDados();
				
				ctProcedimentoDados.setCodigoProcedimento(item.getcodigoProcedimento());
				ctProcedimentoDados.setCodigoTabela(item.getcodigoTabela());
				ctProcedimentoDados.setDescricaoProcedimento(item.getdescricaoProcedimento());
				
				ctDrogasSolicitadas.setIdentificacao(ctProcedimentoDados);
				
				ctDrogasSolicitadas.setUnidadeMedida(item.getUnidadeMedida());
				
				ctDrogasSolicitadasList.add(ctDrogasSolicitadas);
			}
		}
		
		return ctDrogasSolicitadasList;
	}
	
	/**
	 * Recupera o objeto CtmAutorizacaoRadio
	 */
	@Override
	public CtmAutorizacaoRadio buildCtmAutorizacaoRadio(){
		
		// Returns null unless the radiotherapy row's id is non-null and non-zero. Doses, day count
		// and field count go through their decimal text into BigInteger, and CNS is set only when
		// not empty.
		CtmAutorizacaoRadio ctmAutorizacaoRadio = new CtmAutorizacaoRadio();
		
		if((this.getAnexoRadioLtanexoProgressData().getid() != null) && (this.getAnexoRadioLtanexoProgressData().getid() != 0)){
		
			ctmAutorizacaoRadio.setDadosAutorizacao(buildCtAutorizacaoDadosQuimioRadio());
			
			ctmAutorizacaoRadio.setDadosComplementaresBeneficiario(buildCtDadosComplementaresBeneficiarioRadio());
			
			ctmAutorizacaoRadio.setDiagnosticoOncologicoRadio(buildCtDiagnosticoOncologicoRadio());
			
			BigInteger bigInt = new BigInteger(String.valueOf(this.getAnexoRadioLtanexoProgressData().getdoseCampo()));
			ctmAutorizacaoRadio.setDoseCampo(bigInt);
			
			BigInteger bigInt2 = new BigInteger(String.valueOf(this.getAnexoRadioLtanexoProgressData().getdoseTotal()));
			ctmAutorizacaoRadio.setDoseTotal(bigInt2);
			
			// dtPrevistaInicio is read without a check and must be present, because
			// Calendar.setTime fails on a null date.
			Calendar cal = Calendar.getInstance();
			cal.setTime(this.getAnexoRadioLtanexoProgressData().getdtPrevistaInicio());
			
			ctmAutorizacaoRadio.setDtPrevistaInicio(TissTypeConverterUtils.asDate(cal));
			
			ctmAutorizacaoRadio.setMedicoSolicitante(buildCtmAnexoSolicitante());
			
			CtmAutorizacaoRadio.MotivosNegativa motivosNegativa =  new CtmAutorizacaoRadio.MotivosNegativa();
			
			motivosNegativa.getMotivoNegativa().addAll(buildCtMotivoGlosaList(this.getAnexoRadioLtanexoProgressData().getid(), 2, 0));
			
			if(!motivosNegativa.getMotivoNegativa().isEmpty()){
				ctmAutorizacaoRadio.setMotivosNegativa(motivosNegativa);
			}
			
			BigInteger bigInt3 = new BigInteger(String.valueOf(this.getAnexoRadioLtanexoProgressData().getnrDias()));
			ctmAutorizacaoRadio.setNrDias(bigInt3);
			
			BigInteger bigInt4 = new BigInteger(String.valueOf(this.getAnexoRadioLtanexoProgressData().getnumeroCampos()));
			ctmAutorizacaoRadio.setNumeroCampos(bigInt4);
			
			if(this.getAnexoRadioLtanexoProgressData().getnumeroCNS() != null && !this.getAnexoRadioLtanexoProgressData().getnumeroCNS().equals("")){
				ctmAutorizacaoRadio.setNumeroCNS(this.getAnexoRadioLtanexoProgressData().getnumeroCNS());
			}

			// When reached from buildAnexosClinicos, the chemotherapy authorization has already
			// returned null, so the chemotherapy id is null or zero and buildTratamentosAnteriores
			// takes the radiotherapy branch that this cast expects.
			ctmAutorizacaoRadio.setTratamentosAnteriores(
					(CtmAutorizacaoRadio.TratamentosAnteriores) buildTratamentosAnteriores());
			
			ctmAutorizacaoRadio.setStatusSolicitacao(this.getAnexoRadioLtanexoProgressData().getstatusSolicitacao());
			
			ctmAutorizacaoRadio.setNomeBeneficiario(this.getComplSolicAnexoLtanexoProgressData().getnomeBeneficiario());
			ctmAutorizacaoRadio.setNumeroCarteira(this.getComplSolicAnexoLtanexoProgressData().getnumeroCarteira());
			
			return ctmAutorizacaoRadio;
		}
		
		return null;
	}
	
	/**
	 * Construir objeto CtDadosComplementaresBeneficiarioRadio para enviar no elemento Autorizacao Radio
	 */
	private CtDadosComplementaresBeneficiarioRadio buildCtDadosComplementaresBeneficiarioRadio(){
		
		// Empty when the complementary row's id is null or 0. Otherwise only age and sex are set,
		// with age converted through its decimal text.
		CtDadosComplementaresBeneficiarioRadio ctDadosComplementaresBeneficiarioRadio = new CtDadosComplementaresBeneficiarioRadio();
		
		if((this.getComplSolicAnexoLtanexoProgressData().getid() != null) && (this.getComplSolicAnexoLtanexoProgressData().getid() != 0)){
		
			BigInteger bigInt = new BigInteger(String.valueOf(this.getComplSolicAnexoLtanexoProgressData().getidade()));
			
			ctDadosComplementaresBeneficiarioRadio.setIdade(bigInt);
			ctDadosComplementaresBeneficiarioRadio.setSexo(this.getComplSolicAnexoLtanexoProgressData().getsexo());
		}
		
		return ctDadosComplementaresBeneficiarioRadio;
	}
		
	/**
	 * Construir objeto DiagnosticoOncologicoRadio montado a partir do objeto AnexoRadioLtanexo para enviar no elemento Autorizacao Radio
	 */
	private CtmAutorizacaoRadio.DiagnosticoOncologicoRadio buildCtDiagnosticoOncologicoRadio(){
		
		// The image diagnosis is optional and left out when empty. The core diagnosis is built
		// from the complementary row by buildCtDiagnosticoOncologico.
		CtmAutorizacaoRadio.DiagnosticoOncologicoRadio ctDiagnosticoOncologicoRadio = new CtmAutorizacaoRadio.DiagnosticoOncologicoRadio();
		
		if((this.getAnexoRadioLtanexoProgressData().getid() != null) && (this.getAnexoRadioLtanexoProgressData().getid() != 0)){
			
			if((this.getAnexoRadioLtanexoProgressData().getdiagnosticoImagem() != null) && (!this.getAnexoRadioLtanexoProgressData().getdiagnosticoImagem().equals(""))){
				
				ctDiagnosticoOncologicoRadio.setDiagnosticoImagem(this.getAnexoRadioLtanexoProgressData().getdiagnosticoImagem());
				
			}		
			
			ctDiagnosticoOncologicoRadio.setDiagRadio(buildCtDiagnosticoOncologico());
			
		}
		
		return ctDiagnosticoOncologicoRadio;
	}
	
	/**
	 * Same mapping as buildCtDiagnosticoOncologicoQuimioRadio, used for the radiotherapy block:
	 * the complementary row's diagnosis fields, with the ';'-terminated code string split back
	 * into separate codes.
	 */
	private CtDiagnosticoOncologico buildCtDiagnosticoOncologico(){
		
		CtDiagnosticoOncologico ctDiagnosticoOncologico = new CtDiagnosticoOncologico();
		
		if((this.getComplSolicAnexoLtanexoProgressData().getid() != null) && (this.getComplSolicAnexoLtanexoProgressData().getid() != 0)){
			
			if(this.getComplSolicAnexoLtanexoProgressData().getdataDiagnostico() != null){
				Calendar cal = Calendar.getInstance();
				cal.setTime(this.getComplSolicAnexoLtanexoProgressData().getdataDiagnostico());
				ctDiagnosticoOncologico.setDataDiagnostico(TissTypeConverterUtils.asDate(cal));				
			}

			ctDiagnosticoOncologico.setDiagnosticoHispatologico(this.getComplSolicAnexoLtanexoProgressData().getdiagnosticoHispatologico());
			
			ctDiagnosticoOncologico.setEcog(this.getComplSolicAnexoLtanexoProgressData().getecog());
			
			ctDiagnosticoOncologico.setEstadiamento(this.getComplSolicAnexoLtanexoProgressData().getestadiamento());
			
			ctDiagnosticoOncologico.setFinalidade(this.getComplSolicAnexoLtanexoProgressData().getfinalidade());
			
			if(this.getComplSolicAnexoLtanexoProgressData().getdiagnosticoCID() != null && !this.getComplSolicAnexoLtanexoProgressData().getdiagnosticoCID().equals("")){
				
				String cidList = this.getComplSolicAnexoLtanexoProgressData().getdiagnosticoCID();
				String[] cid = cidList.split(";");
				
				for(String cidUnid: cid){
					ctDiagnosticoOncologico.getDiagnosticoCID().add(cidUnid);
				}

			}
			
			if(this.getComplSolicAnexoLtanexoProgressData().getinfoRelevantes() != null && !this.getComplSolicAnexoLtanexoProgressData().getinfoRelevantes().equals("")){
				ctDiagnosticoOncologico.setInfoRelevantes(this.getComplSolicAnexoLtanexoProgressData().getinfoRelevantes());
			}

		}
		
		return ctDiagnosticoOncologico;
	}

	/**
	 * Construir objeto CtProcedimentosComplementares montado a partir do objeto ProcedComplLtanexo
	 */
	@Override
	public List<CtProcedimentosComplementares> buildCtProcedimentosComplementares(){
		
		List<CtProcedimentosComplementares> objectList = new ArrayList<CtProcedimentosComplementares>();
		
		for(ProcedComplLtanexoProgressData item: this.getProcedComplLtanexoProgressDataList()){
			
			// Only rows with a non-zero id are sent. For those, dataProvavel is read without a
			// check and must be set, and the quantity goes through its decimal text into
			// BigDecimal, so 2 becomes 2.
			if(item.getid() != null && item.getid() != 0){
			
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
	 * Construir objeto CtMotivoGlosa recebendo como parametro o id do elemento pai e o nivel do erro.
	 */
	@Override
	public CtMotivoGlosa buildCtMotivoGlosa(int id, int nivelErro){
		
		// Returns the first error message at the given level whose parentId equals id, or null
		// when none matches. Unlike buildCtMotivoGlosaList it ignores doctoId and drops any
		// further matches.
		for(MsgErroLtanexoProgressData item: this.getMsgErroLtanexoProgressDataList()){
			if ((item.getnivelErro().equals(nivelErro)) && (item.getparentId().equals(id))){
				
				CtMotivoGlosa ctMotivoGlosa = new CtMotivoGlosa();
				
				ctMotivoGlosa.setCodigoGlosa(item.getcodigoGlosa());
				
				if(item.getdescricaoGlosa() != null && !item.getdescricaoGlosa().equals("")){
					ctMotivoGlosa.setDescricaoGlosa(item.getdescricaoGlosa());
				}
				
				return ctMotivoGlosa;
			}
		}
		
		return null;
	}

	/**
	 * Construir objeto List<CtoAnexoSituacaoInicial> montado a partir do objeto AnexoSolicOdontoLtanexo para enviar no elemento AnexoClinico
	 */
	private List<CtoAnexoSituacaoInicial> buildCtoAnexoSituacaoInicial(){
		
		// Builds one initial-situation entry per odontology row. The operator guide number and
		// observation are left out when empty, the same empty strings the request mapping writes
		// for missing values, so absent values stay absent after the round trip.
		List<CtoAnexoSituacaoInicial> anexoSituacaoList = new ArrayList<CtoAnexoSituacaoInicial>();
		
			if(!this.getAnexoSolicOdontoLtanexoProgressDataList().isEmpty()){
				
				for(AnexoSolicOdontoLtanexoProgressData item: getAnexoSolicOdontoLtanexoProgressDataList()){
					CtoAnexoSituacaoInicial ctoAnexoSituacaoInicial = new CtoAnexoSituacaoInicial();
				
					ctoAnexoSituacaoInicial.setNomeBeneficiario(item.getnomeBeneficiario());
					
					ctoAnexoSituacaoInicial.setNumeroCarteira(item.getnumeroCarteira());
					
					ctoAnexoSituacaoInicial.setNumeroGuiaAnexo((item.getnumeroGuiaAnexo()));
					
					if (item.getnumeroGuiaOperadora() != null && !item.getnumeroGuiaOperadora().equals("")){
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
				
					// Teeth are attached by matching their parentId against this odontology row's
					// id.
					ctSituacaoInicial.setSituacaoClinica(this.buildCtSituacaoClinica(item.getid()));
					
					ctoAnexoSituacaoInicial.setCtSituacaoInicial(ctSituacaoInicial);
					
					anexoSituacaoList.add(ctoAnexoSituacaoInicial);
			}
		} else {
			return anexoSituacaoList;
		}
		
		return anexoSituacaoList;
	}

	/**
	 * Construir objeto CtSituacaoClinica montado a partir do objeto DenteLtanexo para enviar no elemento CtSituacaoInicial
	 */
	private CtSituacaoClinica buildCtSituacaoClinica(int id){
		
		// Collects the teeth whose parentId equals id, so parentId must be non-null on every tooth
		// row. A condition that DmCondicaoClinica.fromValue rejects is logged, and the tooth is
		// still added without a condition.
		CtSituacaoClinica ctSituacaoClinica = new CtSituacaoClinica();
		
		List<CtSituacaoClinica.Dentes> dentesList = new ArrayList<CtSituacaoClinica.Dentes>();
		
		for(DenteLtanexoProgressData item: getDenteLtanexoProgressDataList()){
			if(item.getparentId().equals(id)){
				
				CtSituacaoClinica.Dentes dentes = new CtSituacaoClinica.Dentes();
				
				try {
					dentes.setCondicaoClinica(DmCondicaoClinica.fromValue(item.getcondicaoClinica()));
				} catch (Exception e) {
					log.error(
							"[AttachInvoiceGroup_v30202Impl.buildCtSituacaoClinica()]" + 
							"[Erro ao obter condição clínica do ERP]" + e.getMessage());
				}
				
				dentes.setElementoDentario(item.getelementoDentario());
				
				dentesList.add(dentes);
			}
		}
		
		ctSituacaoClinica.getDentes().addAll(dentesList);
		
		return ctSituacaoClinica;
	}	
	
}
