/*
 * Translates a TISS attachment-batch message in both directions. On the way in, the request side
 * turns the provider's prestadorParaOperadora.loteAnexos into flat ProgressData rows. On the way
 * out, the response side turns rows read back after processing into a protocol-receipt
 * MensagemTISS. Request rows form a tree through id and parentId: ids are drawn from memoryIdGen
 * under each class name, and a child takes its parentId from getCurrentId under its parent's name,
 * so a parent row is built before its children. Odonto teeth are collected into an instance list
 * while the odonto attachments are built, and buildDenteLtanexo() hands them out later. On the
 * response side buildMensagemTISSResposta fills the header, chooses between a glosa and a receipt,
 * lets buildAnexosClinicos add the first of OPME, quimio, radio or odonto that has data, and
 * finally hashes the message into the epilogue.
 */
package com.welmeren.connector.progress.appserver.assembles.tiss.v30303.impl;

import br.gov.vellavo.tissnet.ws.v30303.CabecalhoTransacao;
import br.gov.vellavo.tissnet.ws.v30303.CtAnexoCabecalho;
import br.gov.vellavo.tissnet.ws.v30303.CtAnexoLote;
import br.gov.vellavo.tissnet.ws.v30303.CtAnexoRecebimento;
import br.gov.vellavo.tissnet.ws.v30303.CtAutorizacaoDados;
import br.gov.vellavo.tissnet.ws.v30303.CtBeneficiarioDados;
import br.gov.vellavo.tissnet.ws.v30303.CtContratadoDados;
import br.gov.vellavo.tissnet.ws.v30303.CtDadosComplementaresBeneficiario;
import br.gov.vellavo.tissnet.ws.v30303.CtDadosComplementaresBeneficiarioRadio;
import br.gov.vellavo.tissnet.ws.v30303.CtDiagnosticoOncologico;
import br.gov.vellavo.tissnet.ws.v30303.CtDrogasSolicitadas;
import br.gov.vellavo.tissnet.ws.v30303.CtLoginSenha;
import br.gov.vellavo.tissnet.ws.v30303.CtMotivoGlosa;
import br.gov.vellavo.tissnet.ws.v30303.CtPrestadorIdentificacao;
import br.gov.vellavo.tissnet.ws.v30303.CtProcedimentoAutorizado;
import br.gov.vellavo.tissnet.ws.v30303.CtProcedimentoDados;
import br.gov.vellavo.tissnet.ws.v30303.CtProcedimentosComplementares;
import br.gov.vellavo.tissnet.ws.v30303.CtSituacaoClinica;
import br.gov.vellavo.tissnet.ws.v30303.CtmAnexoSolicitacaoOPME;
import br.gov.vellavo.tissnet.ws.v30303.CtmAnexoSolicitacaoQuimio;
import br.gov.vellavo.tissnet.ws.v30303.CtmAnexoSolicitacaoRadio;
import br.gov.vellavo.tissnet.ws.v30303.CtmAnexoSolicitante;
import br.gov.vellavo.tissnet.ws.v30303.CtmAutorizacaoOPME;
import br.gov.vellavo.tissnet.ws.v30303.CtmAutorizacaoQuimio;
import br.gov.vellavo.tissnet.ws.v30303.CtmAutorizacaoRadio;
import br.gov.vellavo.tissnet.ws.v30303.CtoAnexoSituacaoInicial;
import br.gov.vellavo.tissnet.ws.v30303.DmCondicaoClinica;
import br.gov.vellavo.tissnet.ws.v30303.DmSimNao;
import br.gov.vellavo.tissnet.ws.v30303.DmTipoTransacao;
import br.gov.vellavo.tissnet.ws.v30303.Epilogo;
import br.gov.vellavo.tissnet.ws.v30303.MensagemTISS;
import br.gov.vellavo.tissnet.ws.v30303.OperadoraPrestador;

import com.melratro.common.util.converters.TissTypeConverterUtils;
import com.melratro.foundationws.tissws.algorithm.HashCalculator;
import com.melratro.foundationws.tissws.algorithm.HashException;
import com.welmeren.connector.progress.appserver.assembles.tiss.v30303.AttachInvoiceGroupBuilder;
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

public class AttachInvoiceGroupImpl extends AttachInvoiceGroupBuilder {
	
	/**
	 * Shared by every instance. Failures while parsing the transaction time, hashing the response,
	 * reading atendimentoRN or reading a tooth condition are written here and not thrown, so the
	 * response is still produced with those parts left out.
	 */
	private static Logger log = Logger.getLogger(AttachInvoiceGroupImpl.class);
	/**
	 * Teeth collected by buildAnexoSolicOdontoLtanexo in attachment order and returned as they are
	 * by buildDenteLtanexo(). The list starts empty for each instance and is only ever appended
	 * to. buildDenteLtanexo() therefore gives an empty list until the odonto attachments have been
	 * built, and a second build call adds the same teeth a second time.
	 */
	List<DenteLtanexoProgressData> denteLtanexoProgressDataEnvio = new ArrayList<DenteLtanexoProgressData>();
	
	/**
	 * Passes no message to the superclass. Every request-side build method dereferences
	 * getMensagemTiss(), so a message has to be in place before any of them runs.
	 */
	public AttachInvoiceGroupImpl() {
		super();
	}
	
	/**
	 * Rejects early the two levels that every request-side build method walks through. A message
	 * without prestadorParaOperadora or without its loteAnexos fails here with a plain Exception
	 * instead of a NullPointerException inside some build method. Deeper levels such as
	 * anexosGuiasTISS are not checked and must be present for the attachment builders.
	 */
	public AttachInvoiceGroupImpl(MensagemTISS mensagemTiss) throws Exception {
		super(mensagemTiss);

		if (mensagemTiss.getPrestadorParaOperadora() == null) {
			throw new Exception("Objeto MensagemTISS incompleto. A chamada mensagemTiss.getPrestadorParaOperadora() está nulo.");
		}
		if (mensagemTiss.getPrestadorParaOperadora().getLoteAnexos() == null) {
			throw new Exception("Objeto MensagemTISS incompleto. A chamada (mensagemTiss.getPrestadorParaOperadora().getLoteAnexos() está nulo.");
		}
		
	}

	/**
	 * Response-side form: takes one argument per kind of row read back after processing, single
	 * rows and lists alike, and passes all of them to the superclass. The response-side build
	 * methods read them back through its getters. Unlike the message-only form, it does not check
	 * the message.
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
		super(mensagemTissLote, cabecalhoTissProgressData,
				loginPrestadorTissProgressData,
				identificaTransTissProgressData,
				identifPrestOrigTissProgressData,
				identifPrestDestTissProgressData,
				falhaNegocioTissProgressData, epilogTissProgressData,
				anexoSolicOdontoLtanexoProgressDataList,
				denteLtanexoProgressDataList,
				procedComplLtanexoProgressDataList,
				drogaSolicitaLtanexoProgressDataList,
				complSolicAnexoLtanexoProgressData,
				recebAnexoLtanexoProgressData, msgErroLtanexoProgressDataList,
				protocolRecebLtanexoProgressData, anexoOpmeLtanexoProgressData,
				servAutorizadOpmeLtanexoProgressDataList,
				anexoQuimioLtanexoProgressData, anexoRadioLtanexoProgressData,
				rowErrorsProgressData);
		
	}

	/**
	 * Root of the request tree. Its parentId is fixed at 1 and its doctoId at 0. The attachment
	 * rows later take their parentId from getCurrentId under the LoteAnexoProgressData key, so the
	 * id drawn here has to be drawn before them.
	 */
	@Override
	public LoteAnexoProgressData buildLoteAnexo() {
		LoteAnexoProgressData object = new LoteAnexoProgressData();
		object.setid(memoryIdGen.getNextId("LoteAnexoProgressData"));
		object.setparentId(1);
		object.setdoctoId(0);
		// Walks the message without checks, because the message-only constructor already rejected
		// a missing prestadorParaOperadora or loteAnexos.
		object.setnumeroLote(getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getNumeroLote());
		return object;
	}

	/**
	 * Produces one row per CtoAnexoSituacaoInicial of the batch. As a side effect it appends the
	 * teeth of each one to denteLtanexoProgressDataEnvio. With no odonto attachments the list
	 * comes back empty and nothing is appended.
	 */
	@Override
	public List<AnexoSolicOdontoLtanexoProgressData> buildAnexoSolicOdontoLtanexo() {
		List<AnexoSolicOdontoLtanexoProgressData> anexoList = new ArrayList<AnexoSolicOdontoLtanexoProgressData>();
		
		// anexosGuiasTISS itself is dereferenced without a check, so it must exist. Both the empty
		// case and the filled case end by returning the same list.
		if (!getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSituacaoInicial().isEmpty() ) {
			for (CtoAnexoSituacaoInicial item : getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSituacaoInicial()) {
				AnexoSolicOdontoLtanexoProgressData anexoSolicOdontoLtanexoProgressData = new AnexoSolicOdontoLtanexoProgressData();
				// Every attachment draws a new id under its own key and hangs off the batch
				// through the current batch id, so several odonto attachments in one batch share
				// one parent.
				anexoSolicOdontoLtanexoProgressData.setid(memoryIdGen.getNextId("AnexoSolicOdontoLtanexoProgressData"));
				anexoSolicOdontoLtanexoProgressData.setparentId(memoryIdGen.getCurrentId("LoteAnexoProgressData"));
				// ctSituacaoInicial is required: its two flags, its observation and its teeth are
				// all read without a null check.
				anexoSolicOdontoLtanexoProgressData.setalteracaoTecidoMole(item.getCtSituacaoInicial().isAlteracaoTecidoMole());
				anexoSolicOdontoLtanexoProgressData.setdoctoId(0);
				anexoSolicOdontoLtanexoProgressData.setdoencaPeriodontal(item.getCtSituacaoInicial().isDoencaPeriodontal());
				anexoSolicOdontoLtanexoProgressData.setnomeBeneficiario(item.getNomeBeneficiario());
				anexoSolicOdontoLtanexoProgressData.setnumeroCarteira(item.getNumeroCarteira());
				anexoSolicOdontoLtanexoProgressData.setnumeroGuiaAnexo(item.getNumeroGuiaAnexo());
				
				// The optional operator guide number and observation are stored as empty strings
				// when absent, so these row fields never hold null. buildCtoAnexoSituacaoInicial
				// treats an empty value as absent and leaves the element out again.
				if (item.getNumeroGuiaOperadora() != null) {
					anexoSolicOdontoLtanexoProgressData.setnumeroGuiaOperadora(item.getNumeroGuiaOperadora());
				} else {
					anexoSolicOdontoLtanexoProgressData.setnumeroGuiaOperadora("");
				}
				
				anexoSolicOdontoLtanexoProgressData.setnumeroGuiaReferenciada(item.getNumeroGuiaReferenciada());
				
				if (item.getCtSituacaoInicial().getObservacao() != null) {
					anexoSolicOdontoLtanexoProgressData.setobservacao(item.getCtSituacaoInicial().getObservacao());
				} else {
					anexoSolicOdontoLtanexoProgressData.setobservacao("");
				}
							
				anexoSolicOdontoLtanexoProgressData.setregistroANS(item.getRegistroANS());
				anexoList.add(anexoSolicOdontoLtanexoProgressData);
				
				// Dentes do anexo ficam guardados para buildDenteLtanexo()
				int countIdDente = 1;
				// Tooth ids are a local count that restarts at 1 for every attachment instead of
				// coming from memoryIdGen; the owner is recorded in parentId. For two attachments
				// with 3 and 2 teeth, the ids run 1, 2, 3 and then 1, 2.
				for (CtSituacaoClinica.Dentes itemDente : item.getCtSituacaoInicial().getSituacaoClinica().getDentes()) {
					// Called right after this attachment drew its id, so getCurrentId inside the
					// helper returns this attachment's id and the tooth is linked to it. Moving
					// the loop ahead of the id assignment would link the teeth to the previous
					// attachment.
					this.denteLtanexoProgressDataEnvio.add(buildDenteLtanexo(itemDente, countIdDente));
					
					countIdDente++;
				}

			}
		} else {
			return anexoList;
		}
		
		return anexoList;
	}

	/**
	 * Builds one tooth row. Its parentId is read at call time from getCurrentId under the odonto
	 * key, so it has to run while the owning attachment is the most recent one built, as in the
	 * loop above.
	 */
	private DenteLtanexoProgressData buildDenteLtanexo(CtSituacaoClinica.Dentes dente, int countIdDente) {
		DenteLtanexoProgressData denteLtanexoProgressData = new DenteLtanexoProgressData();
		denteLtanexoProgressData.setid(countIdDente);
		denteLtanexoProgressData.setparentId(memoryIdGen.getCurrentId("AnexoSolicOdontoLtanexoProgressData"));
		// String.valueOf turns a missing condition into the text "null" rather than a null
		// reference. On the response side, buildCtSituacaoClinica parses condition texts with
		// DmCondicaoClinica.fromValue and logs any it cannot read.
		denteLtanexoProgressData.setcondicaoClinica(String.valueOf(dente.getCondicaoClinica()));
		denteLtanexoProgressData.setelementoDentario(dente.getElementoDentario());
		denteLtanexoProgressData.setdoctoId(0);
		return denteLtanexoProgressData;
	}

	/**
	 * Returns the field itself rather than a copy, so anything the caller does to the list also
	 * changes the collected teeth. Nothing is filled here; the list is empty unless
	 * buildAnexoSolicOdontoLtanexo ran first on this instance.
	 */
	@Override
	public List<DenteLtanexoProgressData> buildDenteLtanexo() {
		return this.denteLtanexoProgressDataEnvio;
	}

	/**
	 * Always returns a row. When the batch has no radio request, no id and no field is set, which
	 * is how the absent case shows to the caller. Otherwise the row gets a new id under its own
	 * key and the current batch id as parent.
	 */
	@Override
	public AnexoSolicRadioLtanexoProgressData buildAnexoSolicRadioLtanexoProgressData() {
		AnexoSolicRadioLtanexoProgressData anexoSolicRadioLtanexoProgressData = 
				new AnexoSolicRadioLtanexoProgressData();
		
		if (getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoRadio() != null) {
			anexoSolicRadioLtanexoProgressData.setid(memoryIdGen.getNextId("AnexoSolicRadioLtanexoProgressData"));
			anexoSolicRadioLtanexoProgressData.setparentId(memoryIdGen.getCurrentId("LoteAnexoProgressData"));

			// Previous treatments are optional. The chemotherapy date is copied only when both the
			// block and the date exist and is otherwise left unset. The chemotherapy text falls
			// back to an empty string.
			if (getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoRadio().getTratamentosAnteriores() != null && getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoRadio().getTratamentosAnteriores().getDataQuimioterapia() != null) {
				// The XML date goes through GregorianCalendar to epoch milliseconds and into
				// java.sql.Date. Every date read from the message in this class uses the same
				// three-step conversion.
				Calendar cal = getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoRadio().getTratamentosAnteriores().getDataQuimioterapia().toGregorianCalendar();
				anexoSolicRadioLtanexoProgressData.setdataQuimioterapia(new java.sql.Date(cal.getTime().getTime()));
			}
			
			if (getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoRadio().getTratamentosAnteriores() != null && getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoRadio().getTratamentosAnteriores().getQuimioterapia() != null) {
				anexoSolicRadioLtanexoProgressData.setquimioterapia(getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoRadio().getTratamentosAnteriores().getQuimioterapia());
			} else {
				anexoSolicRadioLtanexoProgressData.setquimioterapia("");
			}
			// diagnosticoOncologicoRadio is read without a check, so it must be present whenever a
			// radio request is. Only its image text gets an empty-string fallback.
			if (getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoRadio().getDiagnosticoOncologicoRadio().getDiagnosticoImagem() != null) {
				anexoSolicRadioLtanexoProgressData.setdiagnosticoImagem(getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoRadio().getDiagnosticoOncologicoRadio().getDiagnosticoImagem());
			} else {
				anexoSolicRadioLtanexoProgressData.setdiagnosticoImagem("");
			}
			
			anexoSolicRadioLtanexoProgressData.setdoctoId(0);
			
			// Dose, day and field counts are converted with intValue() called directly on the
			// message values, so all four must be present in a radio request.
			anexoSolicRadioLtanexoProgressData.setdoseCampo(getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoRadio().getDoseCampo().intValue());
			anexoSolicRadioLtanexoProgressData.setdoseTotal(getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoRadio().getDoseTotal().intValue());
			
			// The planned start date is required as well; only the dates inside the
			// previous-treatments block are optional.
			Calendar cal = getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoRadio().getDtPrevistaInicio().toGregorianCalendar();
			anexoSolicRadioLtanexoProgressData.setdtPrevistaInicio(new java.sql.Date(cal.getTime().getTime()));
			
			anexoSolicRadioLtanexoProgressData.setnrDias(getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoRadio().getNrDias().intValue());
			anexoSolicRadioLtanexoProgressData.setnumeroCampos(getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoRadio().getNumeroCampos().intValue());
			
			// The observation follows the same rule as the other optional texts: an empty string
			// when absent.
			if (getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoRadio().getObservacao() != null) {
				anexoSolicRadioLtanexoProgressData.setobservacao(getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoRadio().getObservacao());
			} else {
				anexoSolicRadioLtanexoProgressData.setobservacao("");	
			}
		}
		
		return anexoSolicRadioLtanexoProgressData;
	}
	
	/**
	 * Fills one row of complementary data from whichever request the batch carries, checked in the
	 * order radio, quimio, OPME. Only the first one present is read, and tipoAnexo records which
	 * one (2, 1 or 3). With none present, the row carries only its id.
	 */
	@Override
	public ComplSolicAnexoLtanexoProgressData buildComplSolicAnexoLtanexo() {
		ComplSolicAnexoLtanexoProgressData complSolicAnexoLtanexoProgressData = new ComplSolicAnexoLtanexoProgressData();
		CtAnexoLote.AnexosGuiasTISS anexosGuiasTISS = getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS();
		
		// The id is drawn before the branch, so a batch without any of the three requests still
		// uses up one id under this key.
		complSolicAnexoLtanexoProgressData.setid(memoryIdGen.getNextId("ComplSolicAnexoLtanexoProgressData"));
		
		//Verificando qual anexo está sendo usado...
		if (anexosGuiasTISS.getAnexoSolicitacaoRadio() != null) {
			CtmAnexoSolicitacaoRadio anexoSolicitacaoRadio = anexosGuiasTISS.getAnexoSolicitacaoRadio();
			// Linked to the current radio request id. buildAnexoSolicRadioLtanexoProgressData must
			// already have drawn that id for this link to point at the radio row.
			complSolicAnexoLtanexoProgressData.setparentId(memoryIdGen.getCurrentId("AnexoSolicRadioLtanexoProgressData"));
			// dadosComplementaresBeneficiario and its age are required here, because the age goes
			// through intValue().
			complSolicAnexoLtanexoProgressData.setsexo(anexoSolicitacaoRadio.getDadosComplementaresBeneficiario().getSexo());			
			complSolicAnexoLtanexoProgressData.setidade(anexoSolicitacaoRadio.getDadosComplementaresBeneficiario().getIdade().intValue());
			complSolicAnexoLtanexoProgressData.settipoAnexo(2);
			complSolicAnexoLtanexoProgressData.setregistroANS(anexoSolicitacaoRadio.getCabecalhoAnexo().getRegistroANS());
			complSolicAnexoLtanexoProgressData.setnumeroGuiaAnexo(anexoSolicitacaoRadio.getCabecalhoAnexo().getNumeroGuiaAnexo());
			complSolicAnexoLtanexoProgressData.setnumeroGuiaReferenciada(anexoSolicitacaoRadio.getCabecalhoAnexo().getNumeroGuiaReferenciada());
			
			// The operator guide number, senha, CNS and e-mail below fall back to empty strings,
			// while the optional dates are left unset. The header's dataSolicitacao is required.
			if (anexoSolicitacaoRadio.getCabecalhoAnexo().getNumeroGuiaOperadora() != null) {
				complSolicAnexoLtanexoProgressData.setnumeroGuiaOperadora(anexoSolicitacaoRadio.getCabecalhoAnexo().getNumeroGuiaOperadora());
			} else {
				complSolicAnexoLtanexoProgressData.setnumeroGuiaOperadora("");
			}
			
			Calendar cal = anexoSolicitacaoRadio.getCabecalhoAnexo().getDataSolicitacao().toGregorianCalendar();
			complSolicAnexoLtanexoProgressData.setdataSolicitacao(new java.sql.Date(cal.getTime().getTime()));
			
			if (anexoSolicitacaoRadio.getCabecalhoAnexo().getSenha() != null) {
				complSolicAnexoLtanexoProgressData.setsenha(anexoSolicitacaoRadio.getCabecalhoAnexo().getSenha());
			} else {
				complSolicAnexoLtanexoProgressData.setsenha("");
			}
			
			if (anexoSolicitacaoRadio.getCabecalhoAnexo().getDataAutorizacao() != null) {
				Calendar cal2 = anexoSolicitacaoRadio.getCabecalhoAnexo().getDataAutorizacao().toGregorianCalendar();
				complSolicAnexoLtanexoProgressData.setdataAutorizacao(new java.sql.Date(cal2.getTime().getTime()));
			}
			
			complSolicAnexoLtanexoProgressData.setnumeroCarteira(anexoSolicitacaoRadio.getDadosBeneficiario().getNumeroCarteira());
			// atendimentoRN is kept as the text form of the message value.
			// buildCtBeneficiarioDadosOpme later trims the returned text and parses it with
			// DmSimNao.fromValue.
			complSolicAnexoLtanexoProgressData.setatendimentoRN(String.valueOf(anexoSolicitacaoRadio.getDadosBeneficiario().getAtendimentoRN()));
			complSolicAnexoLtanexoProgressData.setnomeBeneficiario(anexoSolicitacaoRadio.getDadosBeneficiario().getNomeBeneficiario());
			
			if (anexoSolicitacaoRadio.getDadosBeneficiario().getNumeroCNS() != null) {
				complSolicAnexoLtanexoProgressData.setnumeroCNS(anexoSolicitacaoRadio.getDadosBeneficiario().getNumeroCNS());
			} else {
				complSolicAnexoLtanexoProgressData.setnumeroCNS("");
			}
			
			if (anexoSolicitacaoRadio.getDadosBeneficiario().getIdentificadorBeneficiario() != null) {
				complSolicAnexoLtanexoProgressData.setidentificadorBeneficiario(new String(anexoSolicitacaoRadio.getDadosBeneficiario().getIdentificadorBeneficiario()));				
			} else {
				complSolicAnexoLtanexoProgressData.setidentificadorBeneficiario("");
			}
			
			complSolicAnexoLtanexoProgressData.setnomeContratado(anexoSolicitacaoRadio.getMedicoSolicitante().getNomeProfissional());
			complSolicAnexoLtanexoProgressData.settelefoneCirurgiao(anexoSolicitacaoRadio.getMedicoSolicitante().getTelefoneProfissional());

			if (anexoSolicitacaoRadio.getMedicoSolicitante().getEmailProfissional() != null) {
				complSolicAnexoLtanexoProgressData.setemailCirurgiao(anexoSolicitacaoRadio.getMedicoSolicitante().getEmailProfissional());				
			} else {
				complSolicAnexoLtanexoProgressData.setemailCirurgiao("");				
			}
			
			// The diagnosis date is optional and left unset when absent.
			if (anexoSolicitacaoRadio.getDiagnosticoOncologicoRadio().getDiagRadio().getDataDiagnostico() != null) {
				Calendar cal3 = anexoSolicitacaoRadio.getDiagnosticoOncologicoRadio().getDiagRadio().getDataDiagnostico().toGregorianCalendar();
				complSolicAnexoLtanexoProgressData.setdataDiagnostico(new java.sql.Date(cal3.getTime().getTime()));				
			}
			
			// Joins the CID codes with ';' after each one, so ["X1", "X2"] becomes "X1;X2;". The
			// response side splits on ';', and because String.split drops trailing empty strings,
			// the round trip gives back the same two codes. An empty list is stored as "".
			if (!anexoSolicitacaoRadio.getDiagnosticoOncologicoRadio().getDiagRadio().getDiagnosticoCID().isEmpty()) {
				String cidList = new String();
				
				for (String item : anexoSolicitacaoRadio.getDiagnosticoOncologicoRadio().getDiagRadio().getDiagnosticoCID()) {
					cidList = cidList.concat(item).concat(";");
				}
				
				complSolicAnexoLtanexoProgressData.setdiagnosticoCID(cidList);
				
			} else {
				complSolicAnexoLtanexoProgressData.setdiagnosticoCID("");
			}
			
			// estadiamento, finalidade, ecog and diagnosticoHispatologico are copied as given,
			// without an empty-string fallback, so they can be null in the row.
			complSolicAnexoLtanexoProgressData.setestadiamento(anexoSolicitacaoRadio.getDiagnosticoOncologicoRadio().getDiagRadio().getEstadiamento());
			complSolicAnexoLtanexoProgressData.setfinalidade(anexoSolicitacaoRadio.getDiagnosticoOncologicoRadio().getDiagRadio().getFinalidade());
			complSolicAnexoLtanexoProgressData.setecog(anexoSolicitacaoRadio.getDiagnosticoOncologicoRadio().getDiagRadio().getEcog());
			complSolicAnexoLtanexoProgressData.setdiagnosticoHispatologico(anexoSolicitacaoRadio.getDiagnosticoOncologicoRadio().getDiagRadio().getDiagnosticoHispatologico());
			
			if (anexoSolicitacaoRadio.getDiagnosticoOncologicoRadio().getDiagRadio().getInfoRelevantes() != null) {
				complSolicAnexoLtanexoProgressData.setinfoRelevantes(anexoSolicitacaoRadio.getDiagnosticoOncologicoRadio().getDiagRadio().getInfoRelevantes());
			} else {
				complSolicAnexoLtanexoProgressData.setinfoRelevantes("");				
			}
			
			// The surgery date needs both the previous-treatments block and the date. The surgery
			// text in the next check falls back to an empty string when either is missing.
			if (anexoSolicitacaoRadio.getTratamentosAnteriores() != null) {
				if (anexoSolicitacaoRadio.getTratamentosAnteriores().getDatacirurgia() != null) {
					Calendar cal4 = anexoSolicitacaoRadio.getTratamentosAnteriores().getDatacirurgia().toGregorianCalendar();
					complSolicAnexoLtanexoProgressData.setdataCirurgia(new java.sql.Date(cal4.getTime().getTime()));									
				}
			}
			
			if (anexoSolicitacaoRadio.getTratamentosAnteriores() != null && anexoSolicitacaoRadio.getTratamentosAnteriores().getCirurgia() != null) {
				complSolicAnexoLtanexoProgressData.setcirurgia(anexoSolicitacaoRadio.getTratamentosAnteriores().getCirurgia());									
			} else {
				complSolicAnexoLtanexoProgressData.setcirurgia("");					
			}
						
			// A radio request carries no height, weight or body surface, so they are stored as
			// BigDecimal.ZERO instead of being left unset. The quimio branch copies them from the
			// message, and the OPME branch leaves them unset.
			complSolicAnexoLtanexoProgressData.setaltura(BigDecimal.ZERO);
			complSolicAnexoLtanexoProgressData.setpeso(BigDecimal.ZERO);
			complSolicAnexoLtanexoProgressData.setdoctoId(0);
			complSolicAnexoLtanexoProgressData.setsuperficieCorporal(BigDecimal.ZERO);		

		} else if (anexosGuiasTISS.getAnexoSolicitacaoQuimio() != null) {
			CtmAnexoSolicitacaoQuimio anexoSolicitacaoQuimio = anexosGuiasTISS.getAnexoSolicitacaoQuimio();
			complSolicAnexoLtanexoProgressData.setparentId(memoryIdGen.getCurrentId("AnexoSolicQuimioLtanexoProgressData"));
			// Quimio rows are linked to the current quimio request id, so
			// buildAnexoSolicQuimioLtanexoProgressData has to have run first. tipoAnexo is 1 here.
			complSolicAnexoLtanexoProgressData.settipoAnexo(1);
			
			// The four cycle counts must all be present, because intValue() is called on them. The
			// observation is copied without a fallback and may be null in this branch.
			complSolicAnexoLtanexoProgressData.setNumeroCiclos(anexoSolicitacaoQuimio.getNumeroCiclos().intValue());
			complSolicAnexoLtanexoProgressData.setCicloAtual(anexoSolicitacaoQuimio.getCicloAtual().intValue());
			complSolicAnexoLtanexoProgressData.setDiasCicloAtual(anexoSolicitacaoQuimio.getDiasCicloAtual().intValue());
			complSolicAnexoLtanexoProgressData.setIntervaloCiclos(anexoSolicitacaoQuimio.getIntervaloCiclos().intValue());
			complSolicAnexoLtanexoProgressData.setObservacao(anexoSolicitacaoQuimio.getObservacao());
			
			complSolicAnexoLtanexoProgressData.setregistroANS(anexoSolicitacaoQuimio.getCabecalhoAnexo().getRegistroANS());
			complSolicAnexoLtanexoProgressData.setnumeroGuiaAnexo(anexoSolicitacaoQuimio.getCabecalhoAnexo().getNumeroGuiaAnexo());
			complSolicAnexoLtanexoProgressData.setnumeroGuiaReferenciada(anexoSolicitacaoQuimio.getCabecalhoAnexo().getNumeroGuiaReferenciada());
			
			if (anexoSolicitacaoQuimio.getCabecalhoAnexo().getNumeroGuiaOperadora() != null) {
				complSolicAnexoLtanexoProgressData.setnumeroGuiaOperadora(anexoSolicitacaoQuimio.getCabecalhoAnexo().getNumeroGuiaOperadora());
			} else {
				complSolicAnexoLtanexoProgressData.setnumeroGuiaOperadora("");
			}
			
			// Uses the same header handling as the radio branch: dataSolicitacao is required,
			// senha and the operator guide number fall back to empty strings, and the
			// authorization date is set only when present.
			Calendar cal = anexoSolicitacaoQuimio.getCabecalhoAnexo().getDataSolicitacao().toGregorianCalendar();
			complSolicAnexoLtanexoProgressData.setdataSolicitacao(new java.sql.Date(cal.getTime().getTime()));

			if (anexoSolicitacaoQuimio.getCabecalhoAnexo().getSenha() != null) {
				complSolicAnexoLtanexoProgressData.setsenha(anexoSolicitacaoQuimio.getCabecalhoAnexo().getSenha());
			} else {
				complSolicAnexoLtanexoProgressData.setsenha("");				
			}
			
			if (anexoSolicitacaoQuimio.getCabecalhoAnexo().getDataAutorizacao() != null) {
				Calendar cal2 = anexoSolicitacaoQuimio.getCabecalhoAnexo().getDataAutorizacao().toGregorianCalendar();
				complSolicAnexoLtanexoProgressData.setdataAutorizacao(new java.sql.Date(cal2.getTime().getTime()));				
			}

			complSolicAnexoLtanexoProgressData.setnumeroCarteira(anexoSolicitacaoQuimio.getDadosBeneficiario().getNumeroCarteira());
			complSolicAnexoLtanexoProgressData.setatendimentoRN(String.valueOf(anexoSolicitacaoQuimio.getDadosBeneficiario().getAtendimentoRN()));
			complSolicAnexoLtanexoProgressData.setnomeBeneficiario(anexoSolicitacaoQuimio.getDadosBeneficiario().getNomeBeneficiario());
			
			// In this branch an empty CNS is handled like a missing one; both end as an empty
			// string.
			if (anexoSolicitacaoQuimio.getDadosBeneficiario().getNumeroCNS() != null && !anexoSolicitacaoQuimio.getDadosBeneficiario().getNumeroCNS().equals("")) {
				complSolicAnexoLtanexoProgressData.setnumeroCNS(anexoSolicitacaoQuimio.getDadosBeneficiario().getNumeroCNS());
			} else {
				complSolicAnexoLtanexoProgressData.setnumeroCNS("");				
			}
			
			if (anexoSolicitacaoQuimio.getDadosBeneficiario().getIdentificadorBeneficiario() != null && !anexoSolicitacaoQuimio.getDadosBeneficiario().getIdentificadorBeneficiario().equals("")) {
				complSolicAnexoLtanexoProgressData.setidentificadorBeneficiario(new String(anexoSolicitacaoQuimio.getDadosBeneficiario().getIdentificadorBeneficiario()));
			} else {
				complSolicAnexoLtanexoProgressData.setidentificadorBeneficiario("");
			}	
			
			// Weight, height and body surface are copied as given and may be null. The age must be
			// present for intValue().
			complSolicAnexoLtanexoProgressData.setpeso(anexoSolicitacaoQuimio.getDadosComplementaresBeneficiario().getPeso());
			complSolicAnexoLtanexoProgressData.setaltura(anexoSolicitacaoQuimio.getDadosComplementaresBeneficiario().getAltura());
			complSolicAnexoLtanexoProgressData.setsuperficieCorporal(anexoSolicitacaoQuimio.getDadosComplementaresBeneficiario().getSuperficieCorporal());
			complSolicAnexoLtanexoProgressData.setidade(anexoSolicitacaoQuimio.getDadosComplementaresBeneficiario().getIdade().intValue());
			complSolicAnexoLtanexoProgressData.setsexo(anexoSolicitacaoQuimio.getDadosComplementaresBeneficiario().getSexo());
			complSolicAnexoLtanexoProgressData.setnomeContratado(anexoSolicitacaoQuimio.getMedicoSolicitante().getNomeProfissional());
			complSolicAnexoLtanexoProgressData.settelefoneCirurgiao(anexoSolicitacaoQuimio.getMedicoSolicitante().getTelefoneProfissional());

			if (anexoSolicitacaoQuimio.getMedicoSolicitante().getEmailProfissional() != null) {
				complSolicAnexoLtanexoProgressData.setemailCirurgiao(anexoSolicitacaoQuimio.getMedicoSolicitante().getEmailProfissional());
			} else {
				complSolicAnexoLtanexoProgressData.setemailCirurgiao("");
			}

			// From here on the diagnosis handling matches the radio branch: an optional date, the
			// CID list joined with ';', four texts copied as given, and infoRelevantes falling
			// back to empty.
			if (anexoSolicitacaoQuimio.getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getDataDiagnostico() != null) {
				Calendar cal1 = anexoSolicitacaoQuimio.getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getDataDiagnostico().toGregorianCalendar();
				complSolicAnexoLtanexoProgressData.setdataDiagnostico(new java.sql.Date(cal1.getTime().getTime()));				
			}

			if (!anexoSolicitacaoQuimio.getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getDiagnosticoCID().isEmpty()) {
				String cidList = new String();
				
				for (String item : anexoSolicitacaoQuimio.getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getDiagnosticoCID()) {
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

			if (anexoSolicitacaoQuimio.getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getInfoRelevantes() != null) {
				complSolicAnexoLtanexoProgressData.setinfoRelevantes(anexoSolicitacaoQuimio.getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getInfoRelevantes());				
			} else {
				complSolicAnexoLtanexoProgressData.setinfoRelevantes("");								
			}
			
			// Applies the same optional previous-treatment rules as radio, checked in the opposite
			// order. The two checks are independent, so the order does not change the result.
			if (anexoSolicitacaoQuimio.getTratamentosAnteriores() != null && anexoSolicitacaoQuimio.getTratamentosAnteriores().getCirurgia() != null) {
				complSolicAnexoLtanexoProgressData.setcirurgia(anexoSolicitacaoQuimio.getTratamentosAnteriores().getCirurgia());
			} else {
				complSolicAnexoLtanexoProgressData.setcirurgia("");					
			}
			
			if (anexoSolicitacaoQuimio.getTratamentosAnteriores() != null) {
				if (anexoSolicitacaoQuimio.getTratamentosAnteriores().getDatacirurgia() != null) {
					Calendar cal2 = anexoSolicitacaoQuimio.getTratamentosAnteriores().getDatacirurgia().toGregorianCalendar();
					complSolicAnexoLtanexoProgressData.setdataCirurgia(new java.sql.Date(cal2.getTime().getTime()));
				}
			}
			
		} else if (anexosGuiasTISS.getAnexoSolicitacaoOPME() != null) {
			CtmAnexoSolicitacaoOPME anexoSolicitacaoOPME = anexosGuiasTISS.getAnexoSolicitacaoOPME();
			// Under OPME the row hangs directly off the current batch id, not off an OPME request
			// id, and tipoAnexo is 3.
			complSolicAnexoLtanexoProgressData.setparentId(memoryIdGen.getCurrentId("LoteAnexoProgressData"));
			complSolicAnexoLtanexoProgressData.settipoAnexo(3);
			
			// Unlike the radio and quimio branches, the header and beneficiary blocks are checked
			// for null here. A missing block leaves its fields unset.
			if (anexoSolicitacaoOPME.getCabecalhoAnexo() != null) {
				CtAnexoCabecalho cabecalhoAnexo = anexoSolicitacaoOPME.getCabecalhoAnexo();
				complSolicAnexoLtanexoProgressData.setregistroANS(cabecalhoAnexo.getRegistroANS());
				complSolicAnexoLtanexoProgressData.setnumeroGuiaAnexo(cabecalhoAnexo.getNumeroGuiaAnexo());
				complSolicAnexoLtanexoProgressData.setnumeroGuiaReferenciada(cabecalhoAnexo.getNumeroGuiaReferenciada());
				
				if (cabecalhoAnexo.getNumeroGuiaOperadora() != null) {
					complSolicAnexoLtanexoProgressData.setnumeroGuiaOperadora(cabecalhoAnexo.getNumeroGuiaOperadora());
				} else {
					complSolicAnexoLtanexoProgressData.setnumeroGuiaOperadora("");					
				}
				
				Calendar cal = cabecalhoAnexo.getDataSolicitacao().toGregorianCalendar();
				complSolicAnexoLtanexoProgressData.setdataSolicitacao(new java.sql.Date(cal.getTime().getTime()));
				
				if (cabecalhoAnexo.getSenha() != null) {
					complSolicAnexoLtanexoProgressData.setsenha(cabecalhoAnexo.getSenha());
				} else {
					complSolicAnexoLtanexoProgressData.setsenha("");					
				}

				if (cabecalhoAnexo.getDataAutorizacao() != null) {
					Calendar cal2 = cabecalhoAnexo.getDataAutorizacao().toGregorianCalendar();
					complSolicAnexoLtanexoProgressData.setdataAutorizacao(new java.sql.Date(cal2.getTime().getTime()));				
				}
			}
				
			if (anexoSolicitacaoOPME.getDadosBeneficiario() != null) {
				CtBeneficiarioDados dadosBeneficiario = anexoSolicitacaoOPME.getDadosBeneficiario();
				complSolicAnexoLtanexoProgressData.setnumeroCarteira(dadosBeneficiario.getNumeroCarteira());
				complSolicAnexoLtanexoProgressData.setatendimentoRN(String.valueOf(dadosBeneficiario.getAtendimentoRN()));
				complSolicAnexoLtanexoProgressData.setnomeBeneficiario(dadosBeneficiario.getNomeBeneficiario());
				
				if (dadosBeneficiario.getNumeroCNS() != null) {
					complSolicAnexoLtanexoProgressData.setnumeroCNS(dadosBeneficiario.getNumeroCNS());
				} else {
					complSolicAnexoLtanexoProgressData.setnumeroCNS("");					
				}
				
				if (dadosBeneficiario.getIdentificadorBeneficiario() != null) {
					// ISO-8859-1 maps every byte value from 0 to 255 to the char with the same
					// code. Encoding the string back with ISO-8859-1, as
					// buildCtBeneficiarioDadosOpme does, therefore restores the exact bytes.
					complSolicAnexoLtanexoProgressData.setidentificadorBeneficiario(new String(dadosBeneficiario.getIdentificadorBeneficiario(), StandardCharsets.ISO_8859_1));				
				} else {
					complSolicAnexoLtanexoProgressData.setidentificadorBeneficiario("");					
				}
				
				// The requesting professional is read only inside the beneficiary check, so with
				// no beneficiary block the name, phone and e-mail also stay unset.
				// profissionalSolicitante itself is not checked.
				complSolicAnexoLtanexoProgressData.setnomeContratado(anexoSolicitacaoOPME.getProfissionalSolicitante().getNomeProfissional());
				complSolicAnexoLtanexoProgressData.settelefoneCirurgiao(anexoSolicitacaoOPME.getProfissionalSolicitante().getTelefoneProfissional());

				if (anexoSolicitacaoOPME.getProfissionalSolicitante().getEmailProfissional() != null) {
					complSolicAnexoLtanexoProgressData.setemailCirurgiao(anexoSolicitacaoOPME.getProfissionalSolicitante().getEmailProfissional());					
				} else {
					complSolicAnexoLtanexoProgressData.setemailCirurgiao("");					
				}
			}
		}
		
		return complSolicAnexoLtanexoProgressData;
	}

	/**
	 * Complementary procedures are not read from the message; the result is always a new, empty
	 * list.
	 */
	@Override
	public List<ProcedComplLtanexoProgressData> buildProcedComplLtanexoProgressData() {
		List<ProcedComplLtanexoProgressData> procedList = new ArrayList<ProcedComplLtanexoProgressData>();

		return procedList;
	}

	/**
	 * Follows the same pattern as the radio row: it always returns a row, with id, parent and
	 * fields set only when the batch carries a quimio request.
	 */
	@Override
	public AnexoSolicQuimioLtanexoProgressData buildAnexoSolicQuimioLtanexoProgressData() {
		AnexoSolicQuimioLtanexoProgressData anexoSolicQuimioLtanexoProgressData = new AnexoSolicQuimioLtanexoProgressData();
	
		if (getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoQuimio() != null) {
			anexoSolicQuimioLtanexoProgressData.setid(memoryIdGen.getNextId("AnexoSolicQuimioLtanexoProgressData"));
			anexoSolicQuimioLtanexoProgressData.setparentId(memoryIdGen.getCurrentId("LoteAnexoProgressData"));
			
			// The irradiated area falls back to an empty string, and the irradiation date is left
			// unset, when the previous-treatments block or the value is missing.
			if (getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoQuimio().getTratamentosAnteriores() != null && getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoQuimio().getTratamentosAnteriores().getAreaIrradiada() != null) {
				anexoSolicQuimioLtanexoProgressData.setareaIrradiada(getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoQuimio().getTratamentosAnteriores().getAreaIrradiada());
			} else {
				anexoSolicQuimioLtanexoProgressData.setareaIrradiada("");
			}
			
			// cicloAtual, intervaloCiclos, numeroCiclos and diasCicloAtual are all unboxed with
			// intValue(), so a quimio request must carry them.
			anexoSolicQuimioLtanexoProgressData.setcicloAtual(getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoQuimio().getCicloAtual().intValue());

			if (getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoQuimio().getTratamentosAnteriores() != null && getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoQuimio().getTratamentosAnteriores().getDataIrradiacao() != null) {
				Calendar cal = getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoQuimio().getTratamentosAnteriores().getDataIrradiacao().toGregorianCalendar();
				anexoSolicQuimioLtanexoProgressData.setdataIrradiada(new java.sql.Date(cal.getTime().getTime()));
			}
			
			anexoSolicQuimioLtanexoProgressData.setdoctoId(0);
			anexoSolicQuimioLtanexoProgressData.setintervaloCiclos(getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoQuimio().getIntervaloCiclos().intValue());

			anexoSolicQuimioLtanexoProgressData.setnumeroCiclos(getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoQuimio().getNumeroCiclos().intValue());
			
			if (getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoQuimio().getObservacao() != null) {
				anexoSolicQuimioLtanexoProgressData.setobservacao(getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoQuimio().getObservacao());
			} else {
				anexoSolicQuimioLtanexoProgressData.setobservacao("");
			}

			// planoTerapeutico and tipoQuimioterapia are copied as given, so they can be null in
			// the row.
			anexoSolicQuimioLtanexoProgressData.setplanoTerapeutico(getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoQuimio().getDiagnosticoOncologicoQuimioterapia().getPlanoTerapeutico());
			anexoSolicQuimioLtanexoProgressData.settipoQuimioterapia(getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoQuimio().getDiagnosticoOncologicoQuimioterapia().getTipoQuimioterapia());
			
			CtmAnexoSolicitacaoQuimio.DiagnosticoOncologicoQuimioterapia diagOncoQuimio = getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoQuimio().getDiagnosticoOncologicoQuimioterapia();
			if ( diagOncoQuimio != null ) {
				anexoSolicQuimioLtanexoProgressData .setTumor ( diagOncoQuimio.getTumor() ) ;
				anexoSolicQuimioLtanexoProgressData .setMetastase ( diagOncoQuimio.getMetastase() ) ;
				anexoSolicQuimioLtanexoProgressData .setNodulo ( diagOncoQuimio.getNodulo() ) ;
				
			} 
		
			// diasCicloAtual goes into the row as a boxed Integer. buildCtmAutorizacaoQuimio
			// unboxes it again and needs it to be non-null.
			anexoSolicQuimioLtanexoProgressData.setDiasCicloAtual(new Integer(getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoQuimio().getDiasCicloAtual().intValue()));

		}
		
		return anexoSolicQuimioLtanexoProgressData;
	}

	/**
	 * Produces one row per requested drug, linked to the current quimio request id. An empty list
	 * comes back when there is no quimio request or it lists no drugs. The drogasSolicitadas block
	 * itself must exist in a quimio request.
	 */
	@Override
	public List<DrogaSolicitaLtanexoProgressData> buildDrogaSolicitaLtanexoProgressData() {
		List<DrogaSolicitaLtanexoProgressData> drogaList = new ArrayList<DrogaSolicitaLtanexoProgressData>();
		
		if (getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoQuimio() != null 
			&& !getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoQuimio().getDrogasSolicitadas().getDrogaSolicitada().isEmpty()) {
			for (CtDrogasSolicitadas item : getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoQuimio().getDrogasSolicitadas().getDrogaSolicitada()) {
				DrogaSolicitaLtanexoProgressData drogaSolicitaLtanexoProgressData = new DrogaSolicitaLtanexoProgressData();
				drogaSolicitaLtanexoProgressData.setid(memoryIdGen.getNextId("DrogaSolicitaLtanexoProgressData"));
				drogaSolicitaLtanexoProgressData.setparentId(memoryIdGen.getCurrentId("AnexoSolicQuimioLtanexoProgressData"));
				drogaSolicitaLtanexoProgressData.setcodigoProcedimento(item.getIdentificacao().getCodigoProcedimento());
				drogaSolicitaLtanexoProgressData.setcodigoTabela(item.getIdentificacao().getCodigoTabela());
				drogaSolicitaLtanexoProgressData.setdescricaoProcedimento(item.getIdentificacao().getDescricaoProcedimento());
				
				// The probable date is optional and left unset when absent, matching
				// buildCtDrogasSolicitadas on the response side.
				if (item.getDataProvavel() != null) {
					Calendar cal = item.getDataProvavel().toGregorianCalendar();
					drogaSolicitaLtanexoProgressData.setdataProvavel(new java.sql.Date(cal.getTime().getTime()));					
				}
				
				// Doses, route and unit are copied as given. The frequency is unboxed with
				// intValue() and must be present.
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
	 * Follows the same pattern as the radio and quimio rows: it always returns a row, filled only
	 * when the batch carries an OPME request. Here the header, beneficiary and professional blocks
	 * are read without null checks, unlike in buildComplSolicAnexoLtanexo.
	 */
	@Override
	public AnexoSolicOpmeLtanexoProgressData buildAnexoSolicOpmeLtanexoProgressData() {
		AnexoSolicOpmeLtanexoProgressData anexoSolicOpmeLtanexoProgressData = new AnexoSolicOpmeLtanexoProgressData();
	
		if (getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoOPME() != null) {
			anexoSolicOpmeLtanexoProgressData.setid(memoryIdGen.getNextId("AnexoSolicOpmeLtanexoProgressData"));
			anexoSolicOpmeLtanexoProgressData.setparentId(memoryIdGen.getCurrentId("LoteAnexoProgressData"));
			anexoSolicOpmeLtanexoProgressData.setregistroANS(getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoOPME().getCabecalhoAnexo().getRegistroANS());
			anexoSolicOpmeLtanexoProgressData.setnumeroGuiaAnexo(getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoOPME().getCabecalhoAnexo().getNumeroGuiaAnexo());
			anexoSolicOpmeLtanexoProgressData.setnumeroGuiaReferenciada(getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoOPME().getCabecalhoAnexo().getNumeroGuiaReferenciada());
		
			if (getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoOPME().getCabecalhoAnexo().getNumeroGuiaOperadora() != null) {
				anexoSolicOpmeLtanexoProgressData.setnumeroGuiaOperadora(getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoOPME().getCabecalhoAnexo().getNumeroGuiaOperadora());				
			} else {
				anexoSolicOpmeLtanexoProgressData.setnumeroGuiaOperadora("");
			}
			
			// dataSolicitacao is required; the authorization date below is optional.
			Calendar cal = getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoOPME().getCabecalhoAnexo().getDataSolicitacao().toGregorianCalendar();
			anexoSolicOpmeLtanexoProgressData.setdataSolicitacao(new java.sql.Date(cal.getTime().getTime()));

			if (getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoOPME().getCabecalhoAnexo().getSenha() != null) {
				anexoSolicOpmeLtanexoProgressData.setsenha(getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoOPME().getCabecalhoAnexo().getSenha());
			} else {
				anexoSolicOpmeLtanexoProgressData.setsenha("");
			}
			
			if (getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoOPME().getCabecalhoAnexo().getDataAutorizacao() != null)  {
				Calendar cal2 = getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoOPME().getCabecalhoAnexo().getDataAutorizacao().toGregorianCalendar();
				anexoSolicOpmeLtanexoProgressData.setdataAutorizacao(new java.sql.Date(cal2.getTime().getTime()));
			}

			anexoSolicOpmeLtanexoProgressData.setnumeroCarteira(getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoOPME().getDadosBeneficiario().getNumeroCarteira());
			anexoSolicOpmeLtanexoProgressData.setatendimentoRN(String.valueOf(getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoOPME().getDadosBeneficiario().getAtendimentoRN()));
			anexoSolicOpmeLtanexoProgressData.setnomeBeneficiario(getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoOPME().getDadosBeneficiario().getNomeBeneficiario());
			
			if (getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoOPME().getDadosBeneficiario().getNumeroCNS() != null) {
				anexoSolicOpmeLtanexoProgressData.setnumeroCNS(getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoOPME().getDadosBeneficiario().getNumeroCNS());	
			} else {
				anexoSolicOpmeLtanexoProgressData.setnumeroCNS("");
			}

			if (getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoOPME().getDadosBeneficiario().getIdentificadorBeneficiario() != null) {
				// Decoded with ISO-8859-1, so each byte becomes one char and can be restored
				// exactly on the way back.
				anexoSolicOpmeLtanexoProgressData.setidentificadorBeneficiario(new String(getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoOPME().getDadosBeneficiario().getIdentificadorBeneficiario(), StandardCharsets.ISO_8859_1));
			} else {
				anexoSolicOpmeLtanexoProgressData.setidentificadorBeneficiario("");
			}

			anexoSolicOpmeLtanexoProgressData.setdoctoId(0);
			
			anexoSolicOpmeLtanexoProgressData.setnomeContratado(getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoOPME().getProfissionalSolicitante().getNomeProfissional());
			anexoSolicOpmeLtanexoProgressData.settelefoneCirurgiao(getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoOPME().getProfissionalSolicitante().getTelefoneProfissional());
			
			if (getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoOPME().getProfissionalSolicitante().getEmailProfissional() != null) {
				anexoSolicOpmeLtanexoProgressData.setemailCirurgiao(getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoOPME().getProfissionalSolicitante().getEmailProfissional());
			} else {
				anexoSolicOpmeLtanexoProgressData.setemailCirurgiao("");
			}
			
			// justificativaTecnica and especificacaoMaterial are copied as given and may be null.
			anexoSolicOpmeLtanexoProgressData.setjustificativaTecnica(getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoOPME().getJustificativaTecnica());
			anexoSolicOpmeLtanexoProgressData.setespecificacaoMaterial(getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoOPME().getEspecificacaoMaterial());

			if (getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoOPME().getObservacao() != null) {
				anexoSolicOpmeLtanexoProgressData.setobservacao(getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoOPME().getObservacao());
			} else {
				anexoSolicOpmeLtanexoProgressData.setobservacao("");
			}

		}
		
		return anexoSolicOpmeLtanexoProgressData;
	}

	/**
	 * Produces one row per requested OPME item, linked to the current OPME request id. The list is
	 * empty when there is no OPME request or no items. The opmeSolicitadas block must exist in an
	 * OPME request.
	 */
	@Override
	public List<OpmeSolicLtanexoProgressData> buildOpmeSolicLtanexoProgressData() {
		List<OpmeSolicLtanexoProgressData> opmeList = new ArrayList<OpmeSolicLtanexoProgressData>();
		
		if (getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoOPME() != null 
			&& !getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoOPME().getOpmeSolicitadas().getOpmeSolicitada().isEmpty()) {
			for (CtmAnexoSolicitacaoOPME.OpmeSolicitadas.OpmeSolicitada item : getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoOPME().getOpmeSolicitadas().getOpmeSolicitada()) {
				OpmeSolicLtanexoProgressData opmeSolicLtanexoProgressData = new OpmeSolicLtanexoProgressData();
				opmeSolicLtanexoProgressData.setid(memoryIdGen.getNextId("OpmeSolicLtanexoProgressData"));
				opmeSolicLtanexoProgressData.setparentId(memoryIdGen.getCurrentId("AnexoSolicOpmeLtanexoProgressData"));
				opmeSolicLtanexoProgressData.setcodigoProcedimento(item.getIdentificacaoOPME().getCodigoProcedimento());
				opmeSolicLtanexoProgressData.setcodigoTabela(item.getIdentificacaoOPME().getCodigoTabela());
				opmeSolicLtanexoProgressData.setdescricaoProcedimento(item.getIdentificacaoOPME().getDescricaoProcedimento());
				opmeSolicLtanexoProgressData.setopcaoFabricante(item.getOpcaoFabricante());
				// The requested quantity must be present for intValue(). The requested value falls
				// back to BigDecimal.ZERO, and the three optional texts fall back to empty
				// strings.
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
				
				// On the request side the authorized quantity and value start at 0 and
				// BigDecimal.ZERO. On the response side, buildServicosAutorizadosOPME reads
				// quantidadeAutorizada from the returned service rows and sends 0 or null as
				// BigInteger.ZERO.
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
	 * Builds the whole response from this instance's rows. The order of steps matters at the end:
	 * the hash is computed over the finished message, so every element has to be set before the
	 * epilogue step.
	 */
	@Override
	public MensagemTISS buildMensagemTISSResposta(Object mensagemTISSRequest) {
		MensagemTISS mensagemTISS = factory.createMensagemTISS();
		mensagemTISS.setCabecalho(new CabecalhoTransacao());
		mensagemTISS.getCabecalho().setIdentificacaoTransacao(factory.createCabecalhoTransacaoIdentificacaoTransacao());
		// The transaction type is fixed for this response; the sequence number is copied from the
		// transaction row.
		mensagemTISS.getCabecalho().getIdentificacaoTransacao().setTipoTransacao(DmTipoTransacao.PROTOCOLO_RECEBIMENTO_ANEXO);
		mensagemTISS.getCabecalho().getIdentificacaoTransacao().setSequencialTransacao(this.getIdentificaTransTissProgressData().getsequencialTransacao());
		
		// dados da transacao
		try {
			// The date comes from dataRegistroTransacao and the time from horaRegistroTransacao as
			// "HH:MM:SS"; for example, "14:05:09" sets hour 14, minute 5 and second 9 on the same
			// calendar. A null date, fewer than three parts or a non-numeric part throws inside
			// the try. The error is logged, date and time stay unset, and the rest of the response
			// is still built.
			Calendar cal = Calendar.getInstance();
			cal.setTime(this.getIdentificaTransTissProgressData().getdataRegistroTransacao());
			
			String[] horaTransacao = this.getIdentificaTransTissProgressData().gethoraRegistroTransacao().split(":");
			cal.set(Calendar.HOUR_OF_DAY, Integer.parseInt(horaTransacao[0]));
			cal.set(Calendar.MINUTE, Integer.parseInt(horaTransacao[1]));
			cal.set(Calendar.SECOND, Integer.parseInt(horaTransacao[2]));
			
			mensagemTISS.getCabecalho().getIdentificacaoTransacao().setDataRegistroTransacao(TissTypeConverterUtils.asDate(cal)); 
			mensagemTISS.getCabecalho().getIdentificacaoTransacao().setHoraRegistroTransacao(TissTypeConverterUtils.asTime(cal));
			
		} catch (Exception e) {
			log.error(new StringBuilder("[CancelProcedureSolicitation_v30202Impl.buildMensagemTISSResposta()][Erro ao obter a data ou hora fornecida pelo ERP.]").append(e.getMessage()).toString());
		}
		
		//Origem
		mensagemTISS.getCabecalho().setOrigem(new CabecalhoTransacao.Origem());

		// Origin identification takes the provider code first, then the CNPJ, then the CPF,
		// setting only the first non-empty one. registroANS is used only when all three are empty.
		// The Origem object is created just before this check, so with all four values empty it is
		// sent empty.
		if ((this.getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora() != null && !this.getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora().equals(""))
			|| (this.getIdentifPrestOrigTissProgressData().getcnpjContratado() != null && !this.getIdentifPrestOrigTissProgressData().getcnpjContratado().equals(""))
			|| (this.getIdentifPrestOrigTissProgressData().getcpfContratado() != null && !this.getIdentifPrestOrigTissProgressData().getcpfContratado().equals(""))) {
			
			mensagemTISS.getCabecalho().getOrigem().setIdentificacaoPrestador(new CabecalhoTransacao.Origem.IdentificacaoPrestador());
				
			if (this.getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora() != null && !this.getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora().equals("")) {
				mensagemTISS.getCabecalho().getOrigem().getIdentificacaoPrestador().
							setCodigoPrestadorNaOperadora(this.getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora());				
			} else if (this.getIdentifPrestOrigTissProgressData().getcnpjContratado() != null && !this.getIdentifPrestOrigTissProgressData().getcnpjContratado().equals("")) {
				mensagemTISS.getCabecalho().getOrigem().getIdentificacaoPrestador().setCNPJ(this.getIdentifPrestOrigTissProgressData().getcnpjContratado());
			} else if (this.getIdentifPrestOrigTissProgressData().getcpfContratado() != null && !this.getIdentifPrestOrigTissProgressData().getcpfContratado().equals("")) {
				mensagemTISS.getCabecalho().getOrigem().getIdentificacaoPrestador().setCPF(this.getIdentifPrestOrigTissProgressData().getcpfContratado());
			}
		} else if (this.getIdentifPrestOrigTissProgressData().getregistroANS() != null && !this.getIdentifPrestOrigTissProgressData().getregistroANS().equals("")) {
			mensagemTISS.getCabecalho().getOrigem().setRegistroANS(this.getIdentifPrestOrigTissProgressData().getregistroANS());
		}
		
		//Destino
		if ((this.getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora() != null && !this.getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora().equals("")) 
		||     (this.getIdentifPrestDestTissProgressData().getcnpjContratado() != null && !this.getIdentifPrestDestTissProgressData().getcnpjContratado().equals(""))
		||     (this.getIdentifPrestDestTissProgressData().getcpfContratado() != null && !this.getIdentifPrestDestTissProgressData().getcpfContratado().equals(""))) {
				
			// Unlike Origem, Destino is created only inside the two branches, so with all four
			// values empty the header carries no Destino at all.
			mensagemTISS.getCabecalho().setDestino(new CabecalhoTransacao.Destino());
			mensagemTISS.getCabecalho().getDestino().setIdentificacaoPrestador(new CtPrestadorIdentificacao());

			if (this.getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora() != null && !this.getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora().equals("")) {
				mensagemTISS.getCabecalho().getDestino().getIdentificacaoPrestador().
						setCodigoPrestadorNaOperadora(this.getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora());				
			} else if (this.getIdentifPrestDestTissProgressData().getcnpjContratado() != null && !this.getIdentifPrestDestTissProgressData().getcnpjContratado().equals("")) {
				mensagemTISS.getCabecalho().getDestino().getIdentificacaoPrestador().setCNPJ(this.getIdentifPrestDestTissProgressData().getcnpjContratado());
			} else if (this.getIdentifPrestDestTissProgressData().getcpfContratado() != null && !this.getIdentifPrestDestTissProgressData().getcpfContratado().equals("")) {
				mensagemTISS.getCabecalho().getDestino().getIdentificacaoPrestador().setCPF(this.getIdentifPrestDestTissProgressData().getcpfContratado());
			}
		} else if (this.getIdentifPrestDestTissProgressData().getregistroANS() != null && !this.getIdentifPrestDestTissProgressData().getregistroANS().equals("")) {
			mensagemTISS.getCabecalho().setDestino(new CabecalhoTransacao.Destino());
			mensagemTISS.getCabecalho().getDestino().setRegistroANS(this.getIdentifPrestDestTissProgressData().getregistroANS());
		}

		//Versao do padrao
		mensagemTISS.getCabecalho().setPadrao(this.getCabecalhoTissProgressData().getversaoPadrao());
		
		//loginSenhaPrestador
		if (this.getLoginPrestdorTissProgressData().getloginPrestador() != null && !this.getLoginPrestdorTissProgressData().getloginPrestador().equals("")) {
			// The login block is added only for a non-empty login. The password is copied as it
			// is, even when null or empty.
			mensagemTISS.getCabecalho().setLoginSenhaPrestador(new CtLoginSenha());
	
			mensagemTISS.getCabecalho().getLoginSenhaPrestador().setLoginPrestador(this.getLoginPrestdorTissProgressData().getloginPrestador());
			mensagemTISS.getCabecalho().getLoginSenhaPrestador().setSenhaPrestador(this.getLoginPrestdorTissProgressData().getsenhaPrestador());
		}

		OperadoraPrestador operadoraPrestador = new OperadoraPrestador();

		OperadoraPrestador.RecebimentoAnexo reciboAnexo = new OperadoraPrestador.RecebimentoAnexo();
		
		//Recuperando o erro enviado do ERP (se houver)
		CtMotivoGlosa ctMotivoGlosa = getRecebAnexoLtanexoProgressData().getid() != null ? buildCtMotivoGlosa(getRecebAnexoLtanexoProgressData().getid(), 1) : null;
		
		//Garantindo que a BO botissloteanexo rodou sem erros no ERP
		if (getRowErrorsProgressData().geterrorDescription() != null && !getRowErrorsProgressData().geterrorDescription().equals("") ||
			getRowErrorsProgressData().geterrorHelp() != null && !getRowErrorsProgressData().geterrorHelp().equals("") ||
			getRowErrorsProgressData().geterrorNumber() != null && getRowErrorsProgressData().geterrorNumber().intValue() != 0 ||
			getRowErrorsProgressData().geterrorParameters() != null && !getRowErrorsProgressData().geterrorParameters().equals("") ||
			getRowErrorsProgressData().geterrorSequence() != null && getRowErrorsProgressData().geterrorSequence().intValue() != 0 ||
			getRowErrorsProgressData().geterrorSubType() != null && !getRowErrorsProgressData().geterrorSubType().equals("") ||
			getRowErrorsProgressData().geterrorType() != null && !getRowErrorsProgressData().geterrorType().equals("")) {

			// Outcomes are tried in this order. First, any filled field in the row-errors record
			// (non-empty text or non-zero number). Second, a level-1 error row under the receipt
			// id. Third, a receipt protocol when the receipt id is non-zero. Otherwise, a generic
			// glosa. In this first case any glosa found above is discarded, and code 3040 is sent
			// with a text naming botissloteanexo.
			ctMotivoGlosa = new CtMotivoGlosa();
			ctMotivoGlosa.setCodigoGlosa("3040");
			ctMotivoGlosa.setDescricaoGlosa("GLOSA T\u00c9CNICA (Erro durante a execu\u00e7\u00e3o da BO: botissloteanexo).");
			
			reciboAnexo.setMensagemErro(ctMotivoGlosa);

		} else if (ctMotivoGlosa != null) { 
			// Uses the level-1 error row found for the receipt id. buildCtMotivoGlosa keeps only
			// the first such row, so further rows for the same receipt are not sent.
			reciboAnexo.setMensagemErro(ctMotivoGlosa);
		} else if (getRecebAnexoLtanexoProgressData().getid() != null && getRecebAnexoLtanexoProgressData().getid().intValue() != 0) {
			// A protocol is sent only for a non-zero receipt id. A zero id without any error falls
			// through to the generic glosa below.
			reciboAnexo.setProtocoloRecebimentoAnexo(this.buildCtAnexoRecebimento(this.getRecebAnexoLtanexoProgressData().getid()));
		} else {
			// Reached with no row errors, no error row and no usable receipt id. The same code
			// 3040 is sent, with a text saying there was no return.
			ctMotivoGlosa = new CtMotivoGlosa();
			ctMotivoGlosa.setCodigoGlosa("3040");
			ctMotivoGlosa.setDescricaoGlosa("GLOSA T\u00c9CNICA (Sem retorno do ERP).");

			reciboAnexo.setMensagemErro(ctMotivoGlosa);
		}

		// Exactly one of error and protocol is set on the receipt, because the four branches above
		// are exclusive.
		operadoraPrestador.setRecebimentoAnexo(reciboAnexo);
		mensagemTISS.setOperadoraParaPrestador(operadoraPrestador);

		Epilogo epilogo = new Epilogo();

		// The hash covers the message as built so far, before the epilogue is attached. Anything
		// added to the message after this point would not be covered by it. A HashException is
		// logged, and the epilogue then carries a null hash.
		String factoryClassName = HashCalculator.getAlternativeTransformerFactoryName();
		String msgHash = null;
		
		try {
			msgHash = HashCalculator.calculateHash(mensagemTISS, factoryClassName);
			
		} catch (HashException e) {
			log.error(new StringBuilder("[ERROR] [AttachInvoiceGroup_v30202Impl.buildMensagemTISSResposta()] " + 
							"[Ocorreu um erro ao gerar o HASH: ").append(e.getMessage()).append("]").toString());
		}

		epilogo.setHash(msgHash);
		mensagemTISS.setEpilogo(epilogo);
		
		return mensagemTISS;
	}

	/**
	 * Assembles the receipt protocol from the protocol row, plus the clinical attachments and
	 * contractor data built by the methods below from the same instance's rows.
	 */
	@Override
	public CtAnexoRecebimento buildCtAnexoRecebimento(int id) {
		
		CtAnexoRecebimento ctAnexoRecebimento =	new CtAnexoRecebimento();

		// The sending date is optional and left unset when the row has none.
		if (getProtocolRecebLtanexoProgressData().getdataEnvioAnexo() != null) {
			Calendar cal = Calendar.getInstance();
			cal.setTime(getProtocolRecebLtanexoProgressData().getdataEnvioAnexo());
			ctAnexoRecebimento.setDataEnvioAnexo(TissTypeConverterUtils.asDate(cal));						
		}	
		
		ctAnexoRecebimento.setNrProtocoloRecebimento(getProtocolRecebLtanexoProgressData().getnrProtocoloRecebimento());
		ctAnexoRecebimento.setNumeroLote(getProtocolRecebLtanexoProgressData().getnumeroLote());
		ctAnexoRecebimento.setObservacao(getProtocolRecebLtanexoProgressData().getobservacao());
		ctAnexoRecebimento.setAnexosClinicos(buildAnexosClinicos());
		
		// The attachment count goes through its text form into BigInteger; for example, 2 becomes
		// "2" and then 2. A null count leaves the field unset.
		if (getProtocolRecebLtanexoProgressData().getqtAnexosClinicos() != null) {

			BigInteger bigInt = new BigInteger(String.valueOf(getProtocolRecebLtanexoProgressData().getqtAnexosClinicos()));
			ctAnexoRecebimento.setQtAnexosClinicos(bigInt);
		}
		
		ctAnexoRecebimento.setRegistroANS(getProtocolRecebLtanexoProgressData().getregistroANS());
		ctAnexoRecebimento.setDadosPrestador(buildCtContratadoDados());

		return ctAnexoRecebimento;
	}

	/**
	 * Contractor data come from the protocol row and are filled only when that row has a non-zero
	 * id; otherwise an empty CtContratadoDados is returned, never null. Identification takes the
	 * provider code first, then the CNPJ, then the CPF, setting only the first non-empty one.
	 */
	public CtContratadoDados buildCtContratadoDados() {
		CtContratadoDados ctContratadoDados = new CtContratadoDados();
		
		if (getProtocolRecebLtanexoProgressData().getid() != null && getProtocolRecebLtanexoProgressData().getid().intValue() != 0) {

			if (getProtocolRecebLtanexoProgressData().getcodigoPrestadorNaOperadora() != null && !getProtocolRecebLtanexoProgressData().getcodigoPrestadorNaOperadora().equals("")) {
				ctContratadoDados.setCodigoPrestadorNaOperadora(getProtocolRecebLtanexoProgressData().getcodigoPrestadorNaOperadora());
			} else if (getProtocolRecebLtanexoProgressData().getcnpjContratado() != null && !getProtocolRecebLtanexoProgressData().getcnpjContratado().equals("")){
				ctContratadoDados.setCnpjContratado(getProtocolRecebLtanexoProgressData().getcnpjContratado());
			} else if (getProtocolRecebLtanexoProgressData().getcpfContratado() != null && !getProtocolRecebLtanexoProgressData().getcpfContratado().equals("")){
				ctContratadoDados.setCpfContratado(getProtocolRecebLtanexoProgressData().getcpfContratado());
			}
			
			// The contractor name is copied whatever identification was found, even when none of
			// the three was set.
			ctContratadoDados.setNomeContratado(getProtocolRecebLtanexoProgressData().getnomeContratado());
		}	

		return ctContratadoDados;
	}
	
	/**
	 * Adds exactly one kind of attachment, tried in the order OPME, quimio, radio, odonto. The
	 * first builder that yields something wins, and the later builders are not called. When none
	 * yields anything, an empty AnexosClinicos is returned.
	 */
	@Override
	public CtAnexoRecebimento.AnexosClinicos buildAnexosClinicos() {
		CtAnexoRecebimento.AnexosClinicos anexosClinicos = new CtAnexoRecebimento.AnexosClinicos();
		
		//OPME
		CtmAutorizacaoOPME ctmAutorizacaoOpme = buildCtmAutorizacaoOPME();
		if (ctmAutorizacaoOpme != null) {
			anexosClinicos.setAnexoOPME(ctmAutorizacaoOpme);
			return anexosClinicos;
		}
	
		//QUIMIO
		CtmAutorizacaoQuimio ctmAutorizacaoQuimio = buildCtmAutorizacaoQuimio();
		if (ctmAutorizacaoQuimio != null) {
			anexosClinicos.setAnexoQuimio(ctmAutorizacaoQuimio);
			return anexosClinicos;
		}
		
		//RADIO
		CtmAutorizacaoRadio ctmAutorizacaoRadio = buildCtmAutorizacaoRadio();
		if (ctmAutorizacaoRadio != null) {
			anexosClinicos.setAnexoRadio(ctmAutorizacaoRadio);
			return anexosClinicos;
		}
		
		//ODONTOLOGIA
		List<CtoAnexoSituacaoInicial> ctoAnexoSituacaoInicialList = buildCtoAnexoSituacaoInicial();
		// The odonto builder returns a list rather than null, so emptiness is the test here.
		if (!ctoAnexoSituacaoInicialList.isEmpty()) {
			anexosClinicos.getAnexoSituacaoInicial().addAll(ctoAnexoSituacaoInicialList);
			return anexosClinicos;
		}

		return anexosClinicos;
	}

	/**
	 * Returns null unless the OPME row has a non-zero id. That null is what lets
	 * buildAnexosClinicos move on to quimio.
	 */
	@Override
	public CtmAutorizacaoOPME buildCtmAutorizacaoOPME() {
		CtmAutorizacaoOPME ctmAutorizacaoOPME = null;
		
		if (getAnexoOpmeLtanexoProgressData().getid() != null && getAnexoOpmeLtanexoProgressData().getid().intValue() != 0) {
			ctmAutorizacaoOPME = new CtmAutorizacaoOPME();			
			ctmAutorizacaoOPME.setDadosAutorizacao(buildCtAutorizacaoDadosOpme());
			
			ctmAutorizacaoOPME.setDadosBeneficiario(buildCtBeneficiarioDadosOpme());
			CtmAutorizacaoOPME.MotivosNegativa motivosNegativa = new CtmAutorizacaoOPME.MotivosNegativa();
			// Attachment-level reasons are level-2 error rows whose parentId is the OPME row id,
			// with doctoId 0. The wrapper is attached only when it holds reasons, so no empty
			// element is sent.
			motivosNegativa.getMotivoNegativa().addAll(buildCtMotivoGlosaList(getAnexoOpmeLtanexoProgressData().getid(), 2, 0));

			if (!motivosNegativa.getMotivoNegativa().isEmpty()) {
				ctmAutorizacaoOPME.setMotivosNegativa(motivosNegativa);
			}			
			
			// The result may be null when the OPME row has no contractor name, which leaves the
			// element out.
			ctmAutorizacaoOPME.setPrestadorAutorizado(buildPrestadorAutorizadorOpme());
			ctmAutorizacaoOPME.setStatusSolicitacao(getAnexoOpmeLtanexoProgressData().getstatusSolicitacao());
			// One service per matching service row, or one empty service when no row matches.
			for (ServAutorizadOpmeLtanexoProgressData item : getServAutorizadOpmeLtanexoProgressDataList()) {
				// getparentId() and getid() are compared with equals, so boxed values are matched
				// by value. A service row with a null parentId makes this throw.
				if (item.getparentId().equals(getAnexoOpmeLtanexoProgressData().getid())) {
					// Passing the row itself makes the helper read only that row, so each service
					// carries the values of one row.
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
	 * Built from the OPME row. Both dates are optional and set only when present,
	 * numeroGuiaPrestador is always copied, and the operator guide number and senha are copied
	 * only when non-empty.
	 */
	private CtAutorizacaoDados buildCtAutorizacaoDadosOpme() {
		CtAutorizacaoDados ctAutorizacaoDados = new CtAutorizacaoDados();
		
		if (getAnexoOpmeLtanexoProgressData().getdataAutorizacao() != null) {
			Calendar cal = Calendar.getInstance();			
			cal.setTime(getAnexoOpmeLtanexoProgressData().getdataAutorizacao());
			ctAutorizacaoDados.setDataAutorizacao(TissTypeConverterUtils.asDate(cal));			
		}
		
		if (getAnexoOpmeLtanexoProgressData().getdataValidadeSenha() != null) {
			Calendar cal2 = Calendar.getInstance();			
			cal2.setTime(getAnexoOpmeLtanexoProgressData().getdataValidadeSenha());
			ctAutorizacaoDados.setDataValidadeSenha(TissTypeConverterUtils.asDate(cal2));			
		}

		ctAutorizacaoDados.setNumeroGuiaPrestador(getAnexoOpmeLtanexoProgressData().getnumeroGuiaPrestador());		
		
		if ( getAnexoOpmeLtanexoProgressData().getnumeroGuiaOperadora() != null && !getAnexoOpmeLtanexoProgressData().getnumeroGuiaOperadora().equals("") ) {
			ctAutorizacaoDados.setNumeroGuiaOperadora(getAnexoOpmeLtanexoProgressData().getnumeroGuiaOperadora());			
		}
		
		if ( getAnexoOpmeLtanexoProgressData().getsenha() != null &&  !getAnexoOpmeLtanexoProgressData().getsenha().equals("")) {
			ctAutorizacaoDados.setSenha(getAnexoOpmeLtanexoProgressData().getsenha());			
		}
		
		return ctAutorizacaoDados;
	}
	
	/**
	 * Beneficiary data for the OPME response come from the complementary-data row, not from the
	 * OPME row. CNS and identifier are set only when non-empty, so the empty strings stored on the
	 * request side are left out.
	 */
	private CtBeneficiarioDados buildCtBeneficiarioDadosOpme() {
		CtBeneficiarioDados ctBeneficiarioDados = new CtBeneficiarioDados();
		
		if ( getComplSolicAnexoLtanexoProgressData().getatendimentoRN() != null) {

			try {
				
				// The value is trimmed before parsing, so a stored value with surrounding spaces
				// is parsed as its trimmed text. A value fromValue cannot read is caught and
				// logged, and atendimentoRN stays unset.
				String atendimento = getComplSolicAnexoLtanexoProgressData().getatendimentoRN().trim();
				ctBeneficiarioDados.setAtendimentoRN(DmSimNao.fromValue(atendimento));		
				
			} catch ( IllegalArgumentException e) {
				log.error(new StringBuilder("Valor ").append(getComplSolicAnexoLtanexoProgressData().getatendimentoRN()).append(" inválido para tag atendimentoRN").toString());
			} catch (Exception e) {
				log.error(new StringBuilder("Erro: ").append(e.getMessage()).toString());
			}
		}
		
		if ( getComplSolicAnexoLtanexoProgressData().getidentificadorBeneficiario() != null && !getComplSolicAnexoLtanexoProgressData().getidentificadorBeneficiario().isEmpty() ) {
			// The identifier goes back to bytes with ISO-8859-1, one byte per char.
			ctBeneficiarioDados.setIdentificadorBeneficiario(getComplSolicAnexoLtanexoProgressData().getidentificadorBeneficiario().getBytes(StandardCharsets.ISO_8859_1));			
		}
		
		// Name and card number are copied as given.
		ctBeneficiarioDados.setNomeBeneficiario(getComplSolicAnexoLtanexoProgressData().getnomeBeneficiario());
		ctBeneficiarioDados.setNumeroCarteira(getComplSolicAnexoLtanexoProgressData().getnumeroCarteira());
		
		if ( getComplSolicAnexoLtanexoProgressData().getnumeroCNS() != null && !getComplSolicAnexoLtanexoProgressData().getnumeroCNS().isEmpty()) {
			ctBeneficiarioDados.setNumeroCNS(getComplSolicAnexoLtanexoProgressData().getnumeroCNS());				
		}
		
		return ctBeneficiarioDados;
	}

	/**
	 * Returns null when the OPME row has no contractor name. Otherwise identification takes the
	 * provider code first, then the CNPJ, then the CPF, setting only the first non-empty one, and
	 * the name is always copied.
	 */
	private CtContratadoDados buildPrestadorAutorizadorOpme() {
		CtContratadoDados ctContratadoDados = null;
		
		if ( getAnexoOpmeLtanexoProgressData().getnomeContratado() != null && !getAnexoOpmeLtanexoProgressData().getnomeContratado().equals("")) {
			ctContratadoDados = new CtContratadoDados();
			
			if ( getAnexoOpmeLtanexoProgressData().getcodigoPrestadorNaOperadora() != null && !getAnexoOpmeLtanexoProgressData().getcodigoPrestadorNaOperadora().equals("")) {
				ctContratadoDados.setCodigoPrestadorNaOperadora(getAnexoOpmeLtanexoProgressData().getcodigoPrestadorNaOperadora());
			} else if ( getAnexoOpmeLtanexoProgressData().getcnpjContratado() != null && !getAnexoOpmeLtanexoProgressData().getcnpjContratado().equals("") ) {
				ctContratadoDados.setCnpjContratado(getAnexoOpmeLtanexoProgressData().getcnpjContratado());
			} else if ( getAnexoOpmeLtanexoProgressData().getcpfContratado() != null && !getAnexoOpmeLtanexoProgressData().getcpfContratado().equals("") ) {
				ctContratadoDados.setCpfContratado(getAnexoOpmeLtanexoProgressData().getcpfContratado());
			}
			
			ctContratadoDados.setNomeContratado(getAnexoOpmeLtanexoProgressData().getnomeContratado());
		}

		return ctContratadoDados;
	}
	
	/**
	 * Collects every error row at the given level whose parentId equals id. A row with a doctoId
	 * is kept only when it equals the doctoId argument; a row with a null doctoId is kept for any
	 * doctoId. For rows (level 3, parent 7, docto 4) and (level 3, parent 7, docto null), a call
	 * with 7, 3, 4 returns both, while 7, 3, 5 returns only the second.
	 */
	@Override
	public List<CtMotivoGlosa> buildCtMotivoGlosaList(int id, int nivelErro,
			int doctoId) {
		List<CtMotivoGlosa> ctMotivoGlosaList = new ArrayList<CtMotivoGlosa>();
		
		for (MsgErroLtanexoProgressData item : getMsgErroLtanexoProgressDataList()) {
			// nivelErro and parentId are Integers compared with equals against the autoboxed
			// arguments, so each error row must carry both or this throws.
			if (item.getnivelErro().equals(nivelErro) && item.getparentId().equals(id)) {

				if (item.getdoctoId() != null) {
					
					if (item.getdoctoId().equals(doctoId)) {
						CtMotivoGlosa ctMotivoGlosa = new CtMotivoGlosa();
						ctMotivoGlosa.setCodigoGlosa(item.getcodigoGlosa());
						
						// The code is always copied; the description is copied only when
						// non-empty.
						if (item.getdescricaoGlosa() != null && !item.getdescricaoGlosa().equals("")) {
							ctMotivoGlosa.setDescricaoGlosa(item.getdescricaoGlosa());							
						}
	
						ctMotivoGlosaList.add(ctMotivoGlosa);
					}				
					
				} else {
					CtMotivoGlosa ctMotivoGlosa = new CtMotivoGlosa();
					ctMotivoGlosa.setCodigoGlosa(item.getcodigoGlosa());
					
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
	 * Passing null means every service row of the attachment is written into the one result.
	 */
	@Override
	public CtmAutorizacaoOPME.ServicosAutorizadosOPME buildServicosAutorizadosOPME(int id) {
		return buildServicosAutorizadosOPME(id, null);
	}

	/**
	 * Builds the service from the given item only, or from every item of the attachment when it
	 * is null.
	 */
	private CtmAutorizacaoOPME.ServicosAutorizadosOPME buildServicosAutorizadosOPME(int id, ServAutorizadOpmeLtanexoProgressData unico) {
		CtmAutorizacaoOPME.ServicosAutorizadosOPME servicosAutorizadosOPME = new CtmAutorizacaoOPME.ServicosAutorizadosOPME();
		
		// Without a single item, every matching item writes into the same single
		// ServicosAutorizadosOPME, so scalar fields end up holding the last matching item's
		// values. MotivosNegativa is replaced only when a later item has reasons.
		for (ServAutorizadOpmeLtanexoProgressData item : getServAutorizadOpmeLtanexoProgressDataList()) {
			
			// unico is compared by reference, so a call with one row reads only that row, even if
			// another row holds equal values.
			if (item.getparentId().equals(id) && (unico == null || item == unico)) {
				
				if ( item.getautorizacaoFuncionamento() != null && !item.getautorizacaoFuncionamento().equals("") ) { 
					servicosAutorizadosOPME.setAutorizacaoFuncionamento(item.getautorizacaoFuncionamento());
				}
				
				if ( item.getcodigoRefFabricante() != null && !item.getcodigoRefFabricante().equals("") ) {
					servicosAutorizadosOPME.setCodigoRefFabricante(item.getcodigoRefFabricante());
				}
				
				CtProcedimentoAutorizado.MotivosNegativa motivosNegativa = new CtProcedimentoAutorizado.MotivosNegativa();
				// Service-level reasons are level-3 error rows keyed by the service row id, with
				// the attachment id passed as doctoId. A reason stored for the same service id
				// under another attachment is therefore not picked up.
				motivosNegativa.getMotivoNegativa().addAll(buildCtMotivoGlosaList(item.getid(), 3, id));
				
				if (!motivosNegativa.getMotivoNegativa().isEmpty()) {
					servicosAutorizadosOPME.setMotivosNegativa(motivosNegativa);
				}
				
				servicosAutorizadosOPME.setOpcaoFabricante(item.getopcaoFabricante());
				
				CtProcedimentoDados ctProcedimentoDados = new CtProcedimentoDados();
				ctProcedimentoDados.setCodigoProcedimento(item.getcodigoProcedimento());
				ctProcedimentoDados.setCodigoTabela(item.getcodigoTabela());
				ctProcedimentoDados.setDescricaoProcedimento(item.getdescricaoProcedimento());				
				servicosAutorizadosOPME.setProcedimento(ctProcedimentoDados);
				
				// A null or zero authorized quantity is sent as BigInteger.ZERO. Any other value,
				// for example 5, goes through its text "5" into BigInteger 5.
				if (item.getquantidadeAutorizada() != null && item.getquantidadeAutorizada().intValue() != 0) {
					BigInteger bigInt = new BigInteger(String.valueOf(item.getquantidadeAutorizada()));
					servicosAutorizadosOPME.setQuantidadeAutorizada(bigInt);					
				} else {
					servicosAutorizadosOPME.setQuantidadeAutorizada(BigInteger.ZERO);
				}
				
				// The requested quantity has no fallback. A null value would become the text
				// "null" and make the BigInteger constructor throw NumberFormatException.
				BigInteger bigInt2 = new BigInteger(String.valueOf(item.getquantidadeSolicitada()));
				servicosAutorizadosOPME.setQuantidadeSolicitada(bigInt2);
				
				if ( item.getregistroANVISA() != null && !item.getregistroANVISA().equals("") ) {
					servicosAutorizadosOPME.setRegistroANVISA(item.getregistroANVISA());  
				}
				
				// The requested value is copied as given; the request side stored BigDecimal.ZERO
				// when the message had none.
				servicosAutorizadosOPME.setValorSolicitado(item.getvalorSolicitado());
			}
		}
		
		return servicosAutorizadosOPME;
	}
	
	/**
	 * Returns null unless the quimio row has a non-zero id, which is what lets buildAnexosClinicos
	 * try radio next.
	 */
	@Override
	public CtmAutorizacaoQuimio buildCtmAutorizacaoQuimio() {
		CtmAutorizacaoQuimio ctmAutorizacaoQuimio = new CtmAutorizacaoQuimio();
		
		if (getAnexoQuimioLtanexoProgressData().getid() != null && getAnexoQuimioLtanexoProgressData().getid().intValue() != 0) {
			
			// The counts go through their text form into BigInteger; for example, 3 gives "3" and
			// then 3. A null count would become "null" and throw NumberFormatException, so
			// cicloAtual, intervaloCiclos and numeroCiclos must be set. diasCicloAtual is unboxed
			// directly and must be non-null as well.
			BigInteger bigInt = new BigInteger(String.valueOf(getAnexoQuimioLtanexoProgressData().getcicloAtual()));
			ctmAutorizacaoQuimio.setCicloAtual(bigInt);
			
			ctmAutorizacaoQuimio.setDiasCicloAtual(BigInteger.valueOf(getAnexoQuimioLtanexoProgressData().getDiasCicloAtual().intValue()));
			
			// Authorization data, complementary data and the requesting professional come from the
			// complementary-data row, which the radio response reads too.
			ctmAutorizacaoQuimio.setDadosAutorizacao(buildCtAutorizacaoDadosQuimioRadio());
			ctmAutorizacaoQuimio.setDadosComplementaresBeneficiario(buildCtDadosComplementaresBeneficiarioQuimio());
			ctmAutorizacaoQuimio.setDiagnosticoOncologicoQuimioterapia(buildDiagnosticoOncologicoQuimioterapia());
			
			CtmAutorizacaoQuimio.DrogasSolicitadas drogasSolicitadas = new CtmAutorizacaoQuimio.DrogasSolicitadas();
			// Drugs come from the returned drug rows with a non-zero id. The wrapper is set only
			// when at least one drug remains.
			drogasSolicitadas.getDrogaSolicitada().addAll(buildCtDrogasSolicitadas());
			
			if (!drogasSolicitadas.getDrogaSolicitada().isEmpty()) {
				ctmAutorizacaoQuimio.setDrogasSolicitadas(drogasSolicitadas);
			}
			
			BigInteger bigInt2 = new BigInteger(String.valueOf(getAnexoQuimioLtanexoProgressData().getintervaloCiclos()));
			ctmAutorizacaoQuimio.setIntervaloCiclos(bigInt2);
			
			ctmAutorizacaoQuimio.setMedicoSolicitante(buildCtmAnexoSolicitante());
			
			CtmAutorizacaoQuimio.MotivosNegativa motivosNegativa = new CtmAutorizacaoQuimio.MotivosNegativa();
			// Applies the same level-2 rule as OPME, keyed by the quimio row id with doctoId 0.
			motivosNegativa.getMotivoNegativa().addAll(buildCtMotivoGlosaList(getAnexoQuimioLtanexoProgressData().getid(), 2, 0));
		
			if (!motivosNegativa.getMotivoNegativa().isEmpty()) {
				ctmAutorizacaoQuimio.setMotivosNegativa(motivosNegativa);
			}			
			
			// The CNS is set only when non-empty.
			if ( getAnexoQuimioLtanexoProgressData().getnumeroCNS() != null && !getAnexoQuimioLtanexoProgressData().getnumeroCNS().equals("") ) {
				ctmAutorizacaoQuimio.setNumeroCNS(getAnexoQuimioLtanexoProgressData().getnumeroCNS());
			}
	
			// buildTratamentosAnteriores checks the quimio row first, and this branch runs only
			// when that row has a non-zero id. It therefore returns the quimio block, and the cast
			// holds.
			ctmAutorizacaoQuimio.setTratamentosAnteriores((CtmAutorizacaoQuimio.TratamentosAnteriores) buildTratamentosAnteriores());
			ctmAutorizacaoQuimio.setStatusSolicitacao(getAnexoQuimioLtanexoProgressData().getstatusSolicitacao());
			
			BigInteger bigInt3 = new BigInteger(String.valueOf(getAnexoQuimioLtanexoProgressData().getnumeroCiclos()));
			ctmAutorizacaoQuimio.setNumeroCiclos(bigInt3);
			
			// Name and card number come from the complementary-data row, not from the quimio row.
			ctmAutorizacaoQuimio.setNomeBeneficiario(getComplSolicAnexoLtanexoProgressData().getnomeBeneficiario());
					
			ctmAutorizacaoQuimio.setNumeroCarteira(getComplSolicAnexoLtanexoProgressData().getnumeroCarteira());
			
		} else {
			return null;
		}
		
		return ctmAutorizacaoQuimio;
	}

	/**
	 * Copies name, phone and e-mail from the complementary-data row as they are. The e-mail is set
	 * in every case, even when null.
	 */
	private CtmAnexoSolicitante buildCtmAnexoSolicitante() {
		CtmAnexoSolicitante ctmAnexoSolicitante = new CtmAnexoSolicitante();
		ctmAnexoSolicitante.setNomeProfissional(getComplSolicAnexoLtanexoProgressData().getnomeContratado());
		ctmAnexoSolicitante.setTelefoneProfissional(getComplSolicAnexoLtanexoProgressData().gettelefoneCirurgiao());
		
		if (getComplSolicAnexoLtanexoProgressData().getemailCirurgiao() != null && !(getComplSolicAnexoLtanexoProgressData().equals(""))) {
			
		}
		
		ctmAnexoSolicitante.setEmailProfissional(getComplSolicAnexoLtanexoProgressData().getemailCirurgiao());
		
		return ctmAnexoSolicitante;
	}

	/**
	 * Returns a quimio-shaped block when the quimio row has a non-zero id, else a radio-shaped
	 * block when the radio row has one, else a plain Object. The two block classes are unrelated,
	 * hence the Object return type; each caller casts the result to the class it expects.
	 */
	private Object buildTratamentosAnteriores() {
		Object object = new Object();
			
		if (getAnexoQuimioLtanexoProgressData().getid() != null && getAnexoQuimioLtanexoProgressData().getid().intValue() != 0) {
			CtmAutorizacaoQuimio.TratamentosAnteriores tratamentosAnteriores = new CtmAutorizacaoQuimio.TratamentosAnteriores();
			
			// Each field is set only when present and, for text, non-empty. The surgery values
			// come from the complementary-data row on both paths.
			if (getAnexoQuimioLtanexoProgressData().getareaIradiada() != null && !getAnexoQuimioLtanexoProgressData().getareaIradiada().isEmpty()) {
				tratamentosAnteriores.setAreaIrradiada(getAnexoQuimioLtanexoProgressData().getareaIradiada());
			}
			
			if (getAnexoQuimioLtanexoProgressData().getdataIrradiada() != null) {
				Calendar cal = Calendar.getInstance();
				cal.setTime(getAnexoQuimioLtanexoProgressData().getdataIrradiada());
				tratamentosAnteriores.setDataIrradiacao(TissTypeConverterUtils.asDate(cal));				
			}
			
			if (getComplSolicAnexoLtanexoProgressData().getcirurgia() != null && !getComplSolicAnexoLtanexoProgressData().getcirurgia().isEmpty()) {
				tratamentosAnteriores.setCirurgia(getComplSolicAnexoLtanexoProgressData().getcirurgia());				
			}
	
			if (getComplSolicAnexoLtanexoProgressData().getdataCirurgia() != null) {
				Calendar cal2 = Calendar.getInstance();
				cal2.setTime(getComplSolicAnexoLtanexoProgressData().getdataCirurgia());
				tratamentosAnteriores.setDatacirurgia(TissTypeConverterUtils.asDate(cal2));				
			}
	
			return tratamentosAnteriores;
		}
	
		//Verificando se o anexo utilizado foi de Radiologia
		if (getAnexoRadioLtanexoProgressData().getid() != null && getAnexoRadioLtanexoProgressData().getid().intValue() != 0) {
			
			// Radio path, reached only when the quimio row has no non-zero id.
			CtmAutorizacaoRadio.TratamentosAnteriores tratamentoAnteriores = new CtmAutorizacaoRadio.TratamentosAnteriores();
			
			if (getAnexoRadioLtanexoProgressData().getdataQuimioterapia() != null) {
				Calendar cal = Calendar.getInstance();
				cal.setTime(getAnexoRadioLtanexoProgressData().getdataQuimioterapia());
				tratamentoAnteriores.setDataQuimioterapia(TissTypeConverterUtils.asDate(cal));				
			}
			
			if (getAnexoRadioLtanexoProgressData().getquimioterapia() != null && !getAnexoRadioLtanexoProgressData().getquimioterapia().isEmpty()) {
				tratamentoAnteriores.setQuimioterapia(getAnexoRadioLtanexoProgressData().getquimioterapia());				
			}
			
			if (getComplSolicAnexoLtanexoProgressData().getdataCirurgia() != null) {
				Calendar cal2 = Calendar.getInstance();
				cal2.setTime(getComplSolicAnexoLtanexoProgressData().getdataCirurgia());
				tratamentoAnteriores.setDatacirurgia(TissTypeConverterUtils.asDate(cal2));								
			}
			
			if (getComplSolicAnexoLtanexoProgressData().getcirurgia() != null && !getComplSolicAnexoLtanexoProgressData().getcirurgia().isEmpty()) {
				tratamentoAnteriores.setCirurgia(getComplSolicAnexoLtanexoProgressData().getcirurgia());					
			}
			
			return tratamentoAnteriores;	
		}
		
		// Reached only when neither row has a non-zero id. Both callers in this class check their
		// own row's id first, so they do not get here.
		return object;
	}

	/**
	 * Builds the authorization data for quimio and radio from the complementary-data row.
	 * numeroGuiaPrestador comes from numeroGuiaAnexo and both dates are optional. The operator
	 * guide number and senha are set only when non-empty, so the empty strings stored on the
	 * request side are left out.
	 */
	private CtAutorizacaoDados buildCtAutorizacaoDadosQuimioRadio() {
		CtAutorizacaoDados ctAutorizacaoDados = new CtAutorizacaoDados();
		
		if (getComplSolicAnexoLtanexoProgressData().getdataAutorizacao() != null) {
			Calendar cal = Calendar.getInstance();			
			cal.setTime(getComplSolicAnexoLtanexoProgressData().getdataAutorizacao());
			ctAutorizacaoDados.setDataAutorizacao(TissTypeConverterUtils.asDate(cal));			
		}
		
		if (getComplSolicAnexoLtanexoProgressData().getdataValidadeSenha() != null) {
			Calendar cal2 = Calendar.getInstance();			
			cal2.setTime(getComplSolicAnexoLtanexoProgressData().getdataValidadeSenha());
			ctAutorizacaoDados.setDataValidadeSenha(TissTypeConverterUtils.asDate(cal2));			
		}
		
		ctAutorizacaoDados.setNumeroGuiaPrestador(getComplSolicAnexoLtanexoProgressData().getnumeroGuiaAnexo());		
		
		if ( getComplSolicAnexoLtanexoProgressData().getnumeroGuiaOperadora() != null && !getComplSolicAnexoLtanexoProgressData().getnumeroGuiaOperadora().equals("") ) {
			ctAutorizacaoDados.setNumeroGuiaOperadora(getComplSolicAnexoLtanexoProgressData().getnumeroGuiaOperadora());			
		}
		
		if ( getComplSolicAnexoLtanexoProgressData().getsenha() != null &&  !getComplSolicAnexoLtanexoProgressData().getsenha().equals("")) {
			ctAutorizacaoDados.setSenha(getComplSolicAnexoLtanexoProgressData().getsenha());			
		}
		
		return ctAutorizacaoDados;
	}

	/**
	 * Copies height, weight, sex and body surface as they are. The age goes through its text into
	 * BigInteger, so a null age would throw NumberFormatException.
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
	 * Filled only when the quimio row has a non-zero id; otherwise an empty diagnosis block comes
	 * back rather than null. The nested diagnosis is read from the complementary-data row.
	 */
	@Override
	public CtmAutorizacaoQuimio.DiagnosticoOncologicoQuimioterapia buildDiagnosticoOncologicoQuimioterapia() {
		CtmAutorizacaoQuimio.DiagnosticoOncologicoQuimioterapia diagnosticoOncologicoQuimioterapia = new CtmAutorizacaoQuimio.DiagnosticoOncologicoQuimioterapia();
		
		if (getAnexoQuimioLtanexoProgressData().getid() != null && getAnexoQuimioLtanexoProgressData().getid().intValue() != 0) {
			diagnosticoOncologicoQuimioterapia.setDiagQuimio(buildCtDiagnosticoOncologicoQuimioRadio());
			diagnosticoOncologicoQuimioterapia.setPlanoTerapeutico(getAnexoQuimioLtanexoProgressData().getplanoTerapeutico());
			diagnosticoOncologicoQuimioterapia.setTipoQuimioterapia(getAnexoQuimioLtanexoProgressData().gettipoQuimioterapia());
			diagnosticoOncologicoQuimioterapia.setTumor( getAnexoQuimioLtanexoProgressData().getTumor() );
			diagnosticoOncologicoQuimioterapia.setNodulo( getAnexoQuimioLtanexoProgressData().getNodulo() );
			diagnosticoOncologicoQuimioterapia.setMetastase( getAnexoQuimioLtanexoProgressData().getMetastase() );
		}

		return diagnosticoOncologicoQuimioterapia;
	}

	/**
	 * Filled only when the complementary-data row has a non-zero id; otherwise an empty diagnosis
	 * is returned. The date is optional, and the four texts are copied as given.
	 */
	private CtDiagnosticoOncologico buildCtDiagnosticoOncologicoQuimioRadio() {
		CtDiagnosticoOncologico ctDiagnosticoOncologico = new CtDiagnosticoOncologico();
	
		if (getComplSolicAnexoLtanexoProgressData().getid() != null && getComplSolicAnexoLtanexoProgressData().getid().intValue() != 0) {
			if (getComplSolicAnexoLtanexoProgressData().getdataDiagnostico() != null) {
				Calendar cal = Calendar.getInstance();			
				cal.setTime(getComplSolicAnexoLtanexoProgressData().getdataDiagnostico());
				ctDiagnosticoOncologico.setDataDiagnostico(TissTypeConverterUtils.asDate(cal));			
			}
			
			ctDiagnosticoOncologico.setDiagnosticoHispatologico(getComplSolicAnexoLtanexoProgressData().getdiagnosticoHispatologico());
			ctDiagnosticoOncologico.setEcog(getComplSolicAnexoLtanexoProgressData().getecog());
			ctDiagnosticoOncologico.setEstadiamento(getComplSolicAnexoLtanexoProgressData().getestadiamento());
			ctDiagnosticoOncologico.setFinalidade(getComplSolicAnexoLtanexoProgressData().getfinalidade());
			
			if (getComplSolicAnexoLtanexoProgressData().getdiagnosticoCID() != null && !getComplSolicAnexoLtanexoProgressData().getdiagnosticoCID().equals("")) {
			
				String cidList = getComplSolicAnexoLtanexoProgressData().getdiagnosticoCID();
				
				// Reverses the ';' join from the request side. "X1;X2;" splits into "X1" and "X2"
				// because trailing empty strings are dropped, while "X1;;X2" gives an empty code
				// between them.
				String[] cid = cidList.split(";");
				
				for (String cidUnid : cid) {
					ctDiagnosticoOncologico.getDiagnosticoCID().add(cidUnid);
				}
			}
			
			// infoRelevantes is sent only when non-empty, dropping the empty string stored on the
			// request side.
			if (getComplSolicAnexoLtanexoProgressData().getinfoRelevantes() != null && !getComplSolicAnexoLtanexoProgressData().getinfoRelevantes().equals("")) {
				ctDiagnosticoOncologico.setInfoRelevantes(getComplSolicAnexoLtanexoProgressData().getinfoRelevantes());				
			}
		}	
		
		return ctDiagnosticoOncologico;
	}
	
	/**
	 * Produces one drug per returned drug row with a non-zero id. Rows with a null or zero id are
	 * skipped, and an empty list comes back when none qualify.
	 */
	@Override
	public List<CtDrogasSolicitadas> buildCtDrogasSolicitadas() {
		List<CtDrogasSolicitadas> ctDrogasSolicitadasList = new ArrayList<CtDrogasSolicitadas>();
		
		for (DrogaSolicitaLtanexoProgressData item : getDrogaSolicitaLtanexoProgressDataList()) {
			
			if (item.getid() != null && item.getid().intValue() != 0) {
				CtDrogasSolicitadas ctDrogasSolicitadas = new CtDrogasSolicitadas();
				ctDrogasSolicitadas.setViaAdministracao(item.getviaAdministracao());

				// The probable date is optional, as on the request side, and is set only when
				// present.
				if (item.getdataProvavel() != null) {
					Calendar cal = Calendar.getInstance();			
					cal.setTime(item.getdataProvavel());
					ctDrogasSolicitadas.setDataProvavel(TissTypeConverterUtils.asDate(cal));
				}
				
				ctDrogasSolicitadas.setQtDoses(item.getqtDoses());
				
				// The frequency goes through its text into BigInteger, so a null frequency would
				// throw NumberFormatException.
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
	 * Returns null unless the radio row has a non-zero id, after which buildAnexosClinicos tries
	 * odonto.
	 */
	@Override
	public CtmAutorizacaoRadio buildCtmAutorizacaoRadio() {
		CtmAutorizacaoRadio ctmAutorizacaoRadio = new CtmAutorizacaoRadio();
		
		if (getAnexoRadioLtanexoProgressData().getid() != null && getAnexoRadioLtanexoProgressData().getid().intValue() != 0) {
			ctmAutorizacaoRadio.setDadosAutorizacao(buildCtAutorizacaoDadosQuimioRadio());
			ctmAutorizacaoRadio.setDadosComplementaresBeneficiario(buildCtDadosComplementaresBeneficiarioRadio());
			ctmAutorizacaoRadio.setDiagnosticoOncologicoRadio(buildCtDiagnosticoOncologicoRadio());
			
			// The counts go through their text into BigInteger; for example, 30 gives "30" and
			// then 30. doseCampo, doseTotal, nrDias and numeroCampos must all be set.
			BigInteger bigInt = new BigInteger(String.valueOf(getAnexoRadioLtanexoProgressData().getdoseCampo()));
			ctmAutorizacaoRadio.setDoseCampo(bigInt);
			
			BigInteger bigInt2 = new BigInteger(String.valueOf(getAnexoRadioLtanexoProgressData().getdoseTotal()));
			ctmAutorizacaoRadio.setDoseTotal(bigInt2);

			// The planned start date is required, because Calendar.setTime throws on null.
			Calendar cal = Calendar.getInstance();			
			cal.setTime(getAnexoRadioLtanexoProgressData().getdtPrevistaInicio());
			ctmAutorizacaoRadio.setDtPrevistaInicio(TissTypeConverterUtils.asDate(cal));			
			
			ctmAutorizacaoRadio.setMedicoSolicitante(buildCtmAnexoSolicitante());
			
			CtmAutorizacaoRadio.MotivosNegativa motivosNegativa = new CtmAutorizacaoRadio.MotivosNegativa();
			motivosNegativa.getMotivoNegativa().addAll(buildCtMotivoGlosaList(getAnexoRadioLtanexoProgressData().getid(), 2, 0));
		
			if (!motivosNegativa.getMotivoNegativa().isEmpty()) {
				ctmAutorizacaoRadio.setMotivosNegativa(motivosNegativa);
			}			

			BigInteger bigInt3 = new BigInteger(String.valueOf(getAnexoRadioLtanexoProgressData().getnrDias()));
			ctmAutorizacaoRadio.setNrDias(bigInt3);

			BigInteger bigInt4 = new BigInteger(String.valueOf(getAnexoRadioLtanexoProgressData().getnumeroCampos()));
			ctmAutorizacaoRadio.setNumeroCampos(bigInt4);

			if ( getAnexoRadioLtanexoProgressData().getnumeroCNS() != null && !getAnexoRadioLtanexoProgressData().getnumeroCNS().equals("") ) {
				ctmAutorizacaoRadio.setNumeroCNS(getAnexoRadioLtanexoProgressData().getnumeroCNS());
			}

			// When reached through buildAnexosClinicos, the quimio builder has already returned
			// null, so the quimio row has no non-zero id. buildTratamentosAnteriores then takes
			// its radio path, and the cast holds.
			ctmAutorizacaoRadio.setTratamentosAnteriores((CtmAutorizacaoRadio.TratamentosAnteriores) buildTratamentosAnteriores());
			ctmAutorizacaoRadio.setStatusSolicitacao(getAnexoRadioLtanexoProgressData().getstatusSolicitacao());
			// Name and card number come from the complementary-data row.
			ctmAutorizacaoRadio.setNomeBeneficiario(getComplSolicAnexoLtanexoProgressData().getnomeBeneficiario());
			ctmAutorizacaoRadio.setNumeroCarteira(getComplSolicAnexoLtanexoProgressData().getnumeroCarteira());			
		} else {
			return null;
		}
		
		return ctmAutorizacaoRadio;
	}

	/**
	 * Only age and sex are sent for radio, and only when the complementary-data row has a non-zero
	 * id. The age goes through its text into BigInteger and must not be null.
	 */
	private CtDadosComplementaresBeneficiarioRadio buildCtDadosComplementaresBeneficiarioRadio() {
		CtDadosComplementaresBeneficiarioRadio ctDadosComplementaresBeneficiarioRadio = new CtDadosComplementaresBeneficiarioRadio();

		//Validando se o conjunto de anexo screenado é o correto...
		if (getComplSolicAnexoLtanexoProgressData().getid() != null && getComplSolicAnexoLtanexoProgressData().getid().intValue() != 0) {
			BigInteger bigInt = new BigInteger(String.valueOf(getComplSolicAnexoLtanexoProgressData().getidade()));
			ctDadosComplementaresBeneficiarioRadio.setIdade(bigInt);
			ctDadosComplementaresBeneficiarioRadio.setSexo(getComplSolicAnexoLtanexoProgressData().getsexo());			
		}
		
		return ctDadosComplementaresBeneficiarioRadio;
	}

	/**
	 * The image diagnosis is sent only when non-empty, and the nested diagnosis is built only when
	 * the radio row has a non-zero id; otherwise an empty block is returned.
	 */
	private CtmAutorizacaoRadio.DiagnosticoOncologicoRadio buildCtDiagnosticoOncologicoRadio() {
		CtmAutorizacaoRadio.DiagnosticoOncologicoRadio ctDiagnosticoOncologicoRadio = new CtmAutorizacaoRadio.DiagnosticoOncologicoRadio();
	
		if (getAnexoRadioLtanexoProgressData().getid() != null && getAnexoRadioLtanexoProgressData().getid().intValue() != 0) {
			
			if (getAnexoRadioLtanexoProgressData().getdiagnosticoImagem() != null && !getAnexoRadioLtanexoProgressData().getdiagnosticoImagem().equals("")) {
				ctDiagnosticoOncologicoRadio.setDiagnosticoImagem(getAnexoRadioLtanexoProgressData().getdiagnosticoImagem());				
			}
	
			ctDiagnosticoOncologicoRadio.setDiagRadio(buildCtDiagnosticoOncologico());
		}

		return ctDiagnosticoOncologicoRadio;
	}
	
	/**
	 * Performs the same steps as buildCtDiagnosticoOncologicoQuimioRadio, reading the same
	 * complementary-data row, for the radio block.
	 */
	private CtDiagnosticoOncologico buildCtDiagnosticoOncologico() {
		CtDiagnosticoOncologico ctDiagnosticoOncologico = new CtDiagnosticoOncologico();
		
		if (getComplSolicAnexoLtanexoProgressData().getid() != null && getComplSolicAnexoLtanexoProgressData().getid().intValue() != 0) {
		
			
			if (getComplSolicAnexoLtanexoProgressData().getdataDiagnostico() != null) {
				Calendar cal = Calendar.getInstance();			
				cal.setTime(getComplSolicAnexoLtanexoProgressData().getdataDiagnostico());
				ctDiagnosticoOncologico.setDataDiagnostico(TissTypeConverterUtils.asDate(cal));			
			}
			
			ctDiagnosticoOncologico.setDiagnosticoHispatologico(getComplSolicAnexoLtanexoProgressData().getdiagnosticoHispatologico());
			ctDiagnosticoOncologico.setEcog(getComplSolicAnexoLtanexoProgressData().getecog());
			ctDiagnosticoOncologico.setEstadiamento(getComplSolicAnexoLtanexoProgressData().getestadiamento());
			ctDiagnosticoOncologico.setFinalidade(getComplSolicAnexoLtanexoProgressData().getfinalidade());
			
			// Splits the stored ';'-joined list back into codes; the trailing empty string left by
			// the join is dropped by split.
			if (getComplSolicAnexoLtanexoProgressData().getdiagnosticoCID() != null && !getComplSolicAnexoLtanexoProgressData().getdiagnosticoCID().equals("")) {
				String cidList = getComplSolicAnexoLtanexoProgressData().getdiagnosticoCID();
				
				String[] cid = cidList.split(";");
				
				for (String cidUnid : cid) {
					ctDiagnosticoOncologico.getDiagnosticoCID().add(cidUnid);
				}
				
			}
			
			if (getComplSolicAnexoLtanexoProgressData().getinfoRelevantes() != null && !getComplSolicAnexoLtanexoProgressData().getinfoRelevantes().equals("")) {
				ctDiagnosticoOncologico.setInfoRelevantes(getComplSolicAnexoLtanexoProgressData().getinfoRelevantes());			
			}
		}	
		
		return ctDiagnosticoOncologico;
	}

	/**
	 * Builds complementary procedures from the returned rows with a non-zero id. Unlike the drug
	 * date, dataProvavel is required here, because Calendar.setTime throws on null.
	 */
	@Override
	public List<CtProcedimentosComplementares> buildCtProcedimentosComplementares() {
		List<CtProcedimentosComplementares> objectList = new ArrayList<CtProcedimentosComplementares>();
		
		for (ProcedComplLtanexoProgressData item : getProcedComplLtanexoProgressDataList()) {
			
			if (item.getid() != null && item.getid().intValue() != 0) {
				CtProcedimentosComplementares ctProcedimentosComplementares = new CtProcedimentosComplementares();
				
				Calendar cal = Calendar.getInstance();			
				cal.setTime(item.getdataProvavel());
				ctProcedimentosComplementares.setDataProvavel(TissTypeConverterUtils.asDate(cal));
				
				CtProcedimentoDados ctProcedimentoDados = new CtProcedimentoDados();
				ctProcedimentoDados.setCodigoProcedimento(item.getcodigoProcedimento());
				ctProcedimentoDados.setCodigoTabela(item.getcodigoTabela());
				ctProcedimentoDados.setDescricaoProcedimento(item.getdescricaoProcedimento());				
				
				ctProcedimentosComplementares.setIdentificacao(ctProcedimentoDados);
				
				// The quantity goes through its text into BigDecimal; for example, 2 gives "2" and
				// then 2. A null quantity would throw NumberFormatException.
				BigDecimal bigDec = new BigDecimal(String.valueOf(item.getquantidade()));
				ctProcedimentosComplementares.setQuantidade(bigDec);
				
				objectList.add(ctProcedimentosComplementares);
			}
		}
		
		return objectList;
	}

	/**
	 * Returns a reason built from the first error row at the given level under id, or null when
	 * none matches. Unlike buildCtMotivoGlosaList, it ignores doctoId and stops at the first
	 * match.
	 */
	@Override
	public CtMotivoGlosa buildCtMotivoGlosa(int id, int nivelErro) {
		
		for (MsgErroLtanexoProgressData item : getMsgErroLtanexoProgressDataList()) {
			
			if (item.getnivelErro().equals(nivelErro) && item.getparentId().equals(id)) {
				CtMotivoGlosa ctMotivoGlosa = new CtMotivoGlosa();
				ctMotivoGlosa.setCodigoGlosa(item.getcodigoGlosa());

				if (item.getdescricaoGlosa() != null && !item.getdescricaoGlosa().equals("")) {
					ctMotivoGlosa.setDescricaoGlosa(item.getdescricaoGlosa());							
				}
				
				return ctMotivoGlosa;
			}
		}
		
		return null;
	}
	
	/**
	 * Produces one odonto attachment per returned odonto row, each with its teeth looked up by the
	 * row id. The list is empty when there are no rows, and buildAnexosClinicos tests for exactly
	 * that.
	 */
	private List<CtoAnexoSituacaoInicial> buildCtoAnexoSituacaoInicial() {
		List<CtoAnexoSituacaoInicial> anexoSituacaoList = new ArrayList<CtoAnexoSituacaoInicial>();
		
		if (!getAnexoSolicOdontoLtanexoProgressDataList().isEmpty()) {
			for (AnexoSolicOdontoLtanexoProgressData item : getAnexoSolicOdontoLtanexoProgressDataList()) {
				CtoAnexoSituacaoInicial ctoAnexoSituacaoInicial = new CtoAnexoSituacaoInicial();
				ctoAnexoSituacaoInicial.setNomeBeneficiario(item.getnomeBeneficiario());
				ctoAnexoSituacaoInicial.setNumeroCarteira(item.getnumeroCarteira());
				ctoAnexoSituacaoInicial.setNumeroGuiaAnexo(item.getnumeroGuiaAnexo());
				
				// The operator guide number and observation are sent only when non-empty, dropping
				// the empty strings stored on the request side.
				if (item.getnumeroGuiaOperadora() != null && !item.getnumeroGuiaOperadora().equals("")) {
					ctoAnexoSituacaoInicial.setNumeroGuiaOperadora(item.getnumeroGuiaOperadora());	
				}
				
				ctoAnexoSituacaoInicial.setNumeroGuiaReferenciada(item.getnumeroGuiaReferenciada());
				ctoAnexoSituacaoInicial.setRegistroANS(item.getregistroANS());
	
				CtoAnexoSituacaoInicial.CtSituacaoInicial ctSituacaoInicial = new CtoAnexoSituacaoInicial.CtSituacaoInicial();
				ctSituacaoInicial.setAlteracaoTecidoMole(item.getalteracaoTecidoMole());
				
				if (item.getobservacao() != null && !item.getobservacao().equals("")) {
					ctSituacaoInicial.setObservacao(item.getobservacao());					
				}
				
				ctSituacaoInicial.setDoencaPeriodontal(item.getdoencaPeriodontal());
				// The teeth link to this row through parentId, so the returned tooth rows must
				// carry the odonto row's id there. The id is unboxed and must not be null.
				ctSituacaoInicial.setSituacaoClinica(buildCtSituacaoClinica(item.getid()));
	
				ctoAnexoSituacaoInicial.setCtSituacaoInicial(ctSituacaoInicial);
				anexoSituacaoList.add(ctoAnexoSituacaoInicial);
			}		
		} else {
			return anexoSituacaoList;
		}
		
		return anexoSituacaoList;
	}
	
	/**
	 * Collects, in list order, the returned tooth rows whose parentId equals id.
	 */
	private CtSituacaoClinica buildCtSituacaoClinica(int id) {
		CtSituacaoClinica ctSituacaoClinica = new CtSituacaoClinica();
		
		List<CtSituacaoClinica.Dentes> dentesList = new ArrayList<CtSituacaoClinica.Dentes>();
		
		for (DenteLtanexoProgressData item : getDenteLtanexoProgressDataList()) {

			if (item.getparentId().equals(id)) {
				CtSituacaoClinica.Dentes dentes = new CtSituacaoClinica.Dentes();
								
				// A condition text that fromValue cannot read is logged, and the tooth is still
				// added, only without a condition.
				try {
					dentes.setCondicaoClinica(DmCondicaoClinica.fromValue(item.getcondicaoClinica()));
				} catch (Exception e) {					
					log.error(new StringBuilder("[AttachInvoiceGroup_v30202Impl.buildCtSituacaoClinica()][Erro ao obter condição clínica do ERP]").append(e.getMessage()).toString());
				}
				
				dentes.setElementoDentario(item.getelementoDentario());
				dentesList.add(dentes);
			}
		}
		
		// Always returns a CtSituacaoClinica, with an empty tooth list when no row matches.
		ctSituacaoClinica.getDentes().addAll(dentesList);
		return ctSituacaoClinica;
	}
}
