/*
 * Turns a TISS attachment-batch request into flat ProgressData rows, and builds the attachment
 * receipt reply from the rows the ERP sends back. Request-side builders read
 * getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos(), number each row through
 * memoryIdGen and link it to a parent id read with getCurrentId, so the lote row, then the
 * attachment rows, then the child rows must be built in that order. Response-side builders read
 * the ProgressData passed to the constructor: buildMensagemTISSResposta fills the header, a
 * receipt or a glosa, and a hash, and buildAnexosClinicos uses the first of OPME, quimio, radio or
 * odonto that has data. Optional request strings mostly become ""; replies mostly leave empty ones
 * unset.
 */
package com.welmeren.connector.progress.appserver.assembles.tiss.v30401.impl;

import br.gov.vellavo.tissnet.ws.v30401.CabecalhoTransacao;
import br.gov.vellavo.tissnet.ws.v30401.CtAnexoCabecalho;
import br.gov.vellavo.tissnet.ws.v30401.CtAnexoLote;
import br.gov.vellavo.tissnet.ws.v30401.CtAnexoRecebimento;
import br.gov.vellavo.tissnet.ws.v30401.CtAutorizacaoDados;
import br.gov.vellavo.tissnet.ws.v30401.CtBeneficiarioDados;
import br.gov.vellavo.tissnet.ws.v30401.CtContratadoDados;
import br.gov.vellavo.tissnet.ws.v30401.CtDadosComplementaresBeneficiario;
import br.gov.vellavo.tissnet.ws.v30401.CtDadosComplementaresBeneficiarioRadio;
import br.gov.vellavo.tissnet.ws.v30401.CtDiagnosticoOncologico;
import br.gov.vellavo.tissnet.ws.v30401.CtDrogasSolicitadas;
import br.gov.vellavo.tissnet.ws.v30401.CtLoginSenha;
import br.gov.vellavo.tissnet.ws.v30401.CtMotivoGlosa;
import br.gov.vellavo.tissnet.ws.v30401.CtPrestadorIdentificacao;
import br.gov.vellavo.tissnet.ws.v30401.CtProcedimentoAutorizado;
import br.gov.vellavo.tissnet.ws.v30401.CtProcedimentoDados;
import br.gov.vellavo.tissnet.ws.v30401.CtProcedimentosComplementares;
import br.gov.vellavo.tissnet.ws.v30401.CtSituacaoClinica;
import br.gov.vellavo.tissnet.ws.v30401.CtmAnexoSolicitacaoOPME;
import br.gov.vellavo.tissnet.ws.v30401.CtmAnexoSolicitacaoQuimio;
import br.gov.vellavo.tissnet.ws.v30401.CtmAnexoSolicitacaoRadio;
import br.gov.vellavo.tissnet.ws.v30401.CtmAnexoSolicitante;
import br.gov.vellavo.tissnet.ws.v30401.CtmAutorizacaoOPME;
import br.gov.vellavo.tissnet.ws.v30401.CtmAutorizacaoQuimio;
import br.gov.vellavo.tissnet.ws.v30401.CtmAutorizacaoRadio;
import br.gov.vellavo.tissnet.ws.v30401.CtoAnexoSituacaoInicial;
import br.gov.vellavo.tissnet.ws.v30401.DmCondicaoClinica;
import br.gov.vellavo.tissnet.ws.v30401.DmSimNao;
import br.gov.vellavo.tissnet.ws.v30401.DmTipoTransacao;
import br.gov.vellavo.tissnet.ws.v30401.Epilogo;
import br.gov.vellavo.tissnet.ws.v30401.MensagemTISS;
import br.gov.vellavo.tissnet.ws.v30401.OperadoraPrestador;

import com.melratro.common.util.converters.TissTypeConverterUtils;
import com.melratro.foundationws.tissws.algorithm.HashCalculator;
import com.melratro.foundationws.tissws.algorithm.HashException;
import com.welmeren.connector.progress.appserver.assembles.tiss.v30401.AttachInvoiceGroupBuilder;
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
 * Each override fills one piece of the exchange. The request-side methods share numbering state
 * through memoryIdGen and the dente list below. The response-side methods only read the
 * ProgressData objects and lists held by the superclass, and most of them call one another to nest
 * their blocks.
 */
public class AttachInvoiceGroupImpl extends AttachInvoiceGroupBuilder {

	// Define a class to write Logs
	private static Logger log = Logger.getLogger(AttachInvoiceGroupImpl.class);
	/**
	 * Dente rows collected as a side effect of buildAnexoSolicOdontoLtanexo and handed out
	 * unchanged by buildDenteLtanexo(). Nothing here clears it, so each further call of the odonto
	 * builder on the same instance appends another full set of tooth rows.
	 */
	List<DenteLtanexoProgressData> denteLtanexoProgressDataEnvio = new ArrayList<DenteLtanexoProgressData>();

	/**
	 * Adds no data of its own. The message and the ProgressData must reach the superclass some
	 * other way before the build methods that read them are called.
	 */
	public AttachInvoiceGroupImpl() {
		super();
	}

	/**
	 * Request-side entry point. After the superclass takes the message, it fails fast with a plain
	 * Exception when the prestador-to-operadora part or its lote of attachments is missing,
	 * because the request builders below walk that path without further null checks.
	 */
	public AttachInvoiceGroupImpl(MensagemTISS mensagemTiss) throws Exception {
		super(mensagemTiss);

		if (mensagemTiss.getPrestadorParaOperadora() == null) {
			throw new Exception("Objeto MensagemTISS incompleto. A chamada mensagemTiss.getPrestadorParaOperadora() está nulo.");
		}
		// The anexos block inside the lote is not checked here. The builders call
		// getAnexosGuiasTISS() directly, so callers must supply it as well.
		if (mensagemTiss.getPrestadorParaOperadora().getLoteAnexos() == null) {
			throw new Exception("Objeto MensagemTISS incompleto. A chamada (mensagemTiss.getPrestadorParaOperadora().getLoteAnexos() está nulo.");
		}

	}

	/**
	 * Response-side form. It takes the original request plus the ProgressData tables the ERP
	 * returned and passes them all to the superclass, whose getters the reply builders below read.
	 * Nothing is checked here, so the reply builders expect the single-row objects to be non-null
	 * when they dereference them.
	 */
	public AttachInvoiceGroupImpl(MensagemTISS mensagemTissLote, CabecalhoTissProgressData cabecalhoTissProgressData,
			LoginPrestdorTissProgressData loginPrestadorTissProgressData,
			IdentificaTransTissProgressData identificaTransTissProgressData,
			IdentifPrestOrigTissProgressData identifPrestOrigTissProgressData,
			IdentifPrestDestTissProgressData identifPrestDestTissProgressData,
			FalhaNegocioTissProgressData falhaNegocioTissProgressData, EpilogTissProgressData epilogTissProgressData,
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
			AnexoRadioLtanexoProgressData anexoRadioLtanexoProgressData, RowErrorsProgressData rowErrorsProgressData)
			throws Exception {
		super(mensagemTissLote, cabecalhoTissProgressData, loginPrestadorTissProgressData,
				identificaTransTissProgressData, identifPrestOrigTissProgressData, identifPrestDestTissProgressData,
				falhaNegocioTissProgressData, epilogTissProgressData, anexoSolicOdontoLtanexoProgressDataList,
				 denteLtanexoProgressDataList, procedComplLtanexoProgressDataList,
				drogaSolicitaLtanexoProgressDataList, complSolicAnexoLtanexoProgressData,
				recebAnexoLtanexoProgressData, msgErroLtanexoProgressDataList, protocolRecebLtanexoProgressData,
				anexoOpmeLtanexoProgressData, servAutorizadOpmeLtanexoProgressDataList, anexoQuimioLtanexoProgressData,
				anexoRadioLtanexoProgressData, rowErrorsProgressData);
	}

	/**
	 * Creates the single lote row. Its id comes from the LoteAnexoProgressData counter, and later
	 * request builders read that counter's current value as their parentId, so this must run
	 * before them. parentId is fixed at 1 and doctoId at 0, and numeroLote is copied from the
	 * request.
	 */
	@Override
	public LoteAnexoProgressData buildLoteAnexo() {
		LoteAnexoProgressData object = new LoteAnexoProgressData();
		object.setid(memoryIdGen.getNextId("LoteAnexoProgressData"));
		object.setparentId(1);
		object.setdoctoId(0);
		object.setnumeroLote(getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getNumeroLote());
		return object;
	}

	/**
	 * Maps each odonto initial-situation attachment to one row under the current lote id and, as
	 * it goes, fills denteLtanexoProgressDataEnvio with that attachment's teeth. An empty
	 * attachment list returns an empty result, uses no ids and adds no teeth. Null
	 * numeroGuiaOperadora and observacao become "" so the ProgressData side always gets a string.
	 */
	@Override
	public List<AnexoSolicOdontoLtanexoProgressData> buildAnexoSolicOdontoLtanexo() {
		List<AnexoSolicOdontoLtanexoProgressData> anexoList = new ArrayList<AnexoSolicOdontoLtanexoProgressData>();
		if (!getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS()
				.getAnexoSituacaoInicial().isEmpty()) {
			for (CtoAnexoSituacaoInicial item : getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos()
					.getAnexosGuiasTISS().getAnexoSituacaoInicial()) {
				AnexoSolicOdontoLtanexoProgressData anexoSolicOdontoLtanexoProgressData = new AnexoSolicOdontoLtanexoProgressData();
				// Each attachment takes one id. With two attachments in the request the counter is
				// advanced twice, and the teeth of each attachment are built right after that
				// attachment's own id is taken.
				anexoSolicOdontoLtanexoProgressData
						.setid(memoryIdGen.getNextId("AnexoSolicOdontoLtanexoProgressData"));
				anexoSolicOdontoLtanexoProgressData
						.setparentId(memoryIdGen.getCurrentId("LoteAnexoProgressData"));
				// getCtSituacaoInicial() is dereferenced without a check, so each attachment must
				// carry its situation block.
				anexoSolicOdontoLtanexoProgressData.setalteracaoTecidoMole(
						item.getCtSituacaoInicial().isAlteracaoTecidoMole());
				anexoSolicOdontoLtanexoProgressData.setdoctoId(0);
				anexoSolicOdontoLtanexoProgressData
						.setdoencaPeriodontal(item.getCtSituacaoInicial().isDoencaPeriodontal());
				anexoSolicOdontoLtanexoProgressData.setnomeBeneficiario(item.getNomeBeneficiario());
				anexoSolicOdontoLtanexoProgressData.setnumeroCarteira(item.getNumeroCarteira());
				anexoSolicOdontoLtanexoProgressData.setnumeroGuiaAnexo(item.getNumeroGuiaAnexo());
				if(item.getNumeroGuiaOperadora() != null){
					anexoSolicOdontoLtanexoProgressData.setnumeroGuiaOperadora(item.getNumeroGuiaOperadora());
				} else{
					anexoSolicOdontoLtanexoProgressData.setnumeroGuiaOperadora("");
				}
				anexoSolicOdontoLtanexoProgressData.setnumeroGuiaReferenciada(item.getNumeroGuiaReferenciada());
				if(item.getCtSituacaoInicial().getObservacao() != null){
					anexoSolicOdontoLtanexoProgressData.setobservacao(item.getCtSituacaoInicial().getObservacao());
				} else{
					anexoSolicOdontoLtanexoProgressData.setobservacao("");
				}				
				anexoSolicOdontoLtanexoProgressData.setregistroANS(item.getRegistroANS());
				anexoList.add(anexoSolicOdontoLtanexoProgressData);
				// Tooth ids restart at 1 for every attachment, so they are unique only within one
				// parent. Two attachments with 3 and 2 teeth give ids 1, 2, 3 and 1, 2, and the
				// rows are told apart by parentId.
				int countIdDente = 1;
				// The teeth are built after this attachment's getNextId call above.
				// buildDenteLtanexo reads getCurrentId for the same key, so its parentId reflects
				// the counter as it stands after this attachment was numbered. That order is what
				// ties each tooth to its attachment.
				for(CtSituacaoClinica.Dentes itemDente : item.getCtSituacaoInicial().getSituacaoClinica().getDentes()){
					denteLtanexoProgressDataEnvio.add(buildDenteLtanexo(itemDente, countIdDente));
					countIdDente++;
				}
			}
		} else {
			// Empty case. The empty list is returned without touching memoryIdGen or the dente
			// list.
			return anexoList;
		}
		return anexoList;
	}
	
	/**
	 * Builds one tooth row from the request entry. The caller supplies the per-attachment sequence
	 * number as the id, and doctoId is fixed at 0.
	 */
	private DenteLtanexoProgressData buildDenteLtanexo(CtSituacaoClinica.Dentes dente, int countIdDente){
		DenteLtanexoProgressData denteLtanexoProgressData = new DenteLtanexoProgressData();
		denteLtanexoProgressData.setid(countIdDente);
		denteLtanexoProgressData.setparentId(memoryIdGen.getCurrentId("AnexoSolicOdontoLtanexoProgressData"));
		// The condition is stored as the enum's string form. The reply side reads it back through
		// DmCondicaoClinica.fromValue; when that throws, the error is logged and the tooth goes
		// out without a condition.
		denteLtanexoProgressData.setcondicaoClinica(String.valueOf(dente.getCondicaoClinica()));
		denteLtanexoProgressData.setelementoDentario(dente.getElementoDentario());
		denteLtanexoProgressData.setdoctoId(0);
		return denteLtanexoProgressData;
	}

	/**
	 * Returns the list filled by buildAnexoSolicOdontoLtanexo, so it is empty unless that method
	 * ran first on this instance. The field itself is returned, so later changes to it show
	 * through the returned list.
	 */
	@Override
	public List<DenteLtanexoProgressData> buildDenteLtanexo() {
		return denteLtanexoProgressDataEnvio;

	}

	/**
	 * Maps the optional radiotherapy request to one row. When the request has none, the row comes
	 * back with no fields set and no id used. Otherwise it takes the next radio id under the
	 * current lote id, and buildComplSolicAnexoLtanexo later reads that radio id as its parent.
	 */
	@Override
	public AnexoSolicRadioLtanexoProgressData buildAnexoSolicRadioLtanexoProgressData() {
		AnexoSolicRadioLtanexoProgressData anexoSolicRadioLtanexoProgressData = new AnexoSolicRadioLtanexoProgressData();
		if (getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS()
				.getAnexoSolicitacaoRadio() != null) {
			anexoSolicRadioLtanexoProgressData
					.setid(memoryIdGen.getNextId("AnexoSolicRadioLtanexoProgressData"));
			anexoSolicRadioLtanexoProgressData
					.setparentId(memoryIdGen.getCurrentId("LoteAnexoProgressData"));
			// tratamentosAnteriores is optional. The chemotherapy date is copied only when both
			// that block and dataQuimioterapia exist, and quimioterapia falls back to "" in any
			// other case.
			if (getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS()
					.getAnexoSolicitacaoRadio().getTratamentosAnteriores() != null
					&& getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS()
							.getAnexoSolicitacaoRadio().getTratamentosAnteriores().getDataQuimioterapia() != null) {
				Calendar cal = getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS()
						.getAnexoSolicitacaoRadio().getTratamentosAnteriores().getDataQuimioterapia()
						.toGregorianCalendar();
				// XML date to java.sql.Date: toGregorianCalendar gives a Calendar,
				// getTime().getTime() gives its epoch milliseconds, and the sql Date wraps those
				// milliseconds.
				anexoSolicRadioLtanexoProgressData.setdataQuimioterapia(new java.sql.Date(cal.getTime().getTime()));
			}
			if (getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS()
					.getAnexoSolicitacaoRadio().getTratamentosAnteriores() != null
					&& getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS()
							.getAnexoSolicitacaoRadio().getTratamentosAnteriores().getQuimioterapia() != null) {
				anexoSolicRadioLtanexoProgressData.setquimioterapia(getMensagemTiss().getPrestadorParaOperadora()
						.getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoRadio()
						.getTratamentosAnteriores().getQuimioterapia());
			} else{
				anexoSolicRadioLtanexoProgressData.setquimioterapia("");
			}
			// getDiagnosticoOncologicoRadio() itself is dereferenced without a check. Only the
			// image field inside it may be null, in which case it becomes "".
			if (getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS()
					.getAnexoSolicitacaoRadio().getDiagnosticoOncologicoRadio().getDiagnosticoImagem() != null) {
				anexoSolicRadioLtanexoProgressData.setdiagnosticoImagem(getMensagemTiss()
						.getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS()
						.getAnexoSolicitacaoRadio().getDiagnosticoOncologicoRadio().getDiagnosticoImagem());
			}else{
				anexoSolicRadioLtanexoProgressData.setdiagnosticoImagem("");
			}			
			anexoSolicRadioLtanexoProgressData.setdoctoId(0);
			// The dose, day and field counts and dtPrevistaInicio are read without null checks, so
			// a radio request must carry all of them. intValue() narrows each count to an int for
			// the row.
			anexoSolicRadioLtanexoProgressData
					.setdoseCampo(getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos()
							.getAnexosGuiasTISS().getAnexoSolicitacaoRadio().getDoseCampo().intValue());
			anexoSolicRadioLtanexoProgressData
					.setdoseTotal(getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos()
							.getAnexosGuiasTISS().getAnexoSolicitacaoRadio().getDoseTotal().intValue());
			Calendar cal = getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS()
					.getAnexoSolicitacaoRadio().getDtPrevistaInicio().toGregorianCalendar();
			anexoSolicRadioLtanexoProgressData.setdtPrevistaInicio(new java.sql.Date(cal.getTime().getTime()));
			anexoSolicRadioLtanexoProgressData
					.setnrDias(getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS()
							.getAnexoSolicitacaoRadio().getNrDias().intValue());
			anexoSolicRadioLtanexoProgressData.setnumeroCampos(getMensagemTiss().getPrestadorParaOperadora()
					.getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoRadio().getNumeroCampos().intValue());
			if (getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS()
					.getAnexoSolicitacaoRadio().getObservacao() != null) {
				anexoSolicRadioLtanexoProgressData.setobservacao(getMensagemTiss().getPrestadorParaOperadora()
						.getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoRadio().getObservacao());
			} else{
				anexoSolicRadioLtanexoProgressData.setobservacao("");
			}
		}
		return anexoSolicRadioLtanexoProgressData;
	}

	/**
	 * Builds the complementary row shared by the three clinical attachment types. Only one branch
	 * runs, chosen in the order radio, quimio, OPME, and tipoAnexo records which one ran. A fresh
	 * ComplSolicAnexo id is taken in every case, so with no clinical attachment the row holds only
	 * that id.
	 */
	@Override
	public ComplSolicAnexoLtanexoProgressData buildComplSolicAnexoLtanexo() {
		ComplSolicAnexoLtanexoProgressData complSolicAnexoLtanexoProgressData = new ComplSolicAnexoLtanexoProgressData();
		// Held in a local so the branch tests below read the attachment block without walking the
		// full message path again.
		CtAnexoLote.AnexosGuiasTISS anexosGuiasTISS = getMensagemTiss().getPrestadorParaOperadora()
				.getLoteAnexos().getAnexosGuiasTISS();
		complSolicAnexoLtanexoProgressData
				.setid(memoryIdGen.getNextId("ComplSolicAnexoLtanexoProgressData"));
		
		// Radio is tested first, so a message carrying both a radio and a quimio request gets a
		// radio complementary row only.
		if(anexosGuiasTISS.getAnexoSolicitacaoRadio() != null){
			CtmAnexoSolicitacaoRadio anexoSolicitacaoRadio = anexosGuiasTISS.getAnexoSolicitacaoRadio(); 
			
			// The parent is the radio row, so buildAnexoSolicRadioLtanexoProgressData must have
			// run first for this link to point at this request's radio row.
			complSolicAnexoLtanexoProgressData
			.setparentId(memoryIdGen.getCurrentId("AnexoSolicRadioLtanexoProgressData"));
			
			complSolicAnexoLtanexoProgressData.setsexo(anexoSolicitacaoRadio.getDadosComplementaresBeneficiario().getSexo());
			complSolicAnexoLtanexoProgressData.setidade(anexoSolicitacaoRadio.getDadosComplementaresBeneficiario().getIdade().intValue());
			// tipoAnexo 2 marks a radio row; the quimio branch uses 1 and the OPME branch uses 3.
			complSolicAnexoLtanexoProgressData.settipoAnexo(2);
			complSolicAnexoLtanexoProgressData.setregistroANS(anexoSolicitacaoRadio.getCabecalhoAnexo().getRegistroANS());
			complSolicAnexoLtanexoProgressData.setnumeroGuiaAnexo(anexoSolicitacaoRadio.getCabecalhoAnexo().getNumeroGuiaAnexo());
			complSolicAnexoLtanexoProgressData.setnumeroGuiaReferenciada(anexoSolicitacaoRadio.getCabecalhoAnexo().getNumeroGuiaReferenciada());
			if (anexoSolicitacaoRadio.getCabecalhoAnexo().getNumeroGuiaOperadora() != null) {
				complSolicAnexoLtanexoProgressData
						.setnumeroGuiaOperadora(
								anexoSolicitacaoRadio.getCabecalhoAnexo().getNumeroGuiaOperadora());
			} else{
				complSolicAnexoLtanexoProgressData.setnumeroGuiaOperadora("");
			}
			// dataSolicitacao is required and has no null check. dataAutorizacao below is optional
			// and is left unset when absent.
			Calendar cal = anexoSolicitacaoRadio.getCabecalhoAnexo().getDataSolicitacao().toGregorianCalendar();
			complSolicAnexoLtanexoProgressData.setdataSolicitacao(new Date(cal.getTime().getTime()));
			if(anexoSolicitacaoRadio.getCabecalhoAnexo().getSenha() != null){
				complSolicAnexoLtanexoProgressData.setsenha(anexoSolicitacaoRadio.getCabecalhoAnexo().getSenha());
			} else{
				complSolicAnexoLtanexoProgressData.setsenha("");
			}
			if(anexoSolicitacaoRadio.getCabecalhoAnexo().getDataAutorizacao() != null){
				Calendar cal2 = anexoSolicitacaoRadio.getCabecalhoAnexo().getDataAutorizacao().toGregorianCalendar();
				complSolicAnexoLtanexoProgressData.setdataAutorizacao(new Date(cal2.getTime().getTime()));
			}				
			complSolicAnexoLtanexoProgressData.setnumeroCarteira(anexoSolicitacaoRadio.getDadosBeneficiario().getNumeroCarteira());
			// atendimentoRN is stored as the string form of the request value.
			// buildCtBeneficiarioDadosOpme trims it and parses it back with DmSimNao.fromValue.
			complSolicAnexoLtanexoProgressData.setatendimentoRN(String.valueOf(anexoSolicitacaoRadio.getDadosBeneficiario().getAtendimentoRN()));
			complSolicAnexoLtanexoProgressData.setnomeBeneficiario(anexoSolicitacaoRadio.getDadosBeneficiario().getNomeBeneficiario());
			
			if(anexoSolicitacaoRadio.getDadosBeneficiario().getNumeroCNS() != null){
				complSolicAnexoLtanexoProgressData.setnumeroCNS(anexoSolicitacaoRadio.getDadosBeneficiario().getNumeroCNS());
			} else{
				complSolicAnexoLtanexoProgressData.setnumeroCNS("");
			}
			if(anexoSolicitacaoRadio.getDadosBeneficiario().getIdentificadorBeneficiario() != null){
				// new String(byte[], ISO_8859_1) decodes one char per byte.
				// buildCtBeneficiarioDadosOpme turns it back into bytes with the same charset.
				complSolicAnexoLtanexoProgressData.setidentificadorBeneficiario(new String(anexoSolicitacaoRadio.getDadosBeneficiario().getIdentificadorBeneficiario(), StandardCharsets.ISO_8859_1));
			}else{
				complSolicAnexoLtanexoProgressData.setidentificadorBeneficiario("");
			}
			if(anexoSolicitacaoRadio.getDadosBeneficiario().getTipoIdent() != null){
				complSolicAnexoLtanexoProgressData.setTipoIdent(anexoSolicitacaoRadio.getDadosBeneficiario().getTipoIdent());
			}else{
				complSolicAnexoLtanexoProgressData.setTipoIdent("");
			}
			if(anexoSolicitacaoRadio.getDadosBeneficiario().getTemplateBiometrico() != null){
				// Same one-char-per-byte ISO-8859-1 form as the identifier above, so the biometric
				// bytes come back unchanged through the String column.
				complSolicAnexoLtanexoProgressData.setTemplateBiometrico(new String (anexoSolicitacaoRadio.getDadosBeneficiario().getTemplateBiometrico(), StandardCharsets.ISO_8859_1));
			} else{
				complSolicAnexoLtanexoProgressData.setTemplateBiometrico("");
			}
			
			// The requesting physician's name, phone and email go into the nomeContratado,
			// telefoneCirurgiao and emailCirurgiao columns, which buildCtmAnexoSolicitante reads
			// back for quimio and radio replies. Name and phone are copied without checks; only
			// the email falls back to "".
			complSolicAnexoLtanexoProgressData.setnomeContratado(anexoSolicitacaoRadio.getMedicoSolicitante().getNomeProfissional());
			complSolicAnexoLtanexoProgressData.settelefoneCirurgiao(anexoSolicitacaoRadio.getMedicoSolicitante().getTelefoneProfissional());
			if(anexoSolicitacaoRadio.getMedicoSolicitante().getEmailProfissional() != null){
				complSolicAnexoLtanexoProgressData.setemailCirurgiao(anexoSolicitacaoRadio.getMedicoSolicitante().getEmailProfissional());
			}else{
				complSolicAnexoLtanexoProgressData.setemailCirurgiao("");
			}
			
			// The diagnosis date is optional. getDiagRadio() is dereferenced directly, so the
			// radio diagnosis block must be present.
			if(anexoSolicitacaoRadio.getDiagnosticoOncologicoRadio().getDiagRadio().getDataDiagnostico() != null){
				Calendar cal3 = anexoSolicitacaoRadio.getDiagnosticoOncologicoRadio().getDiagRadio().getDataDiagnostico().toGregorianCalendar();
				complSolicAnexoLtanexoProgressData.setdataDiagnostico(new Date(cal3.getTime().getTime()));
			}				
			// Each CID is followed by a ';': ["X1","X2"] becomes "X1;X2;". The reply side splits
			// on ';', and Java's split drops trailing empty strings, so this gives back
			// ["X1","X2"]. An empty CID list is stored as "".
			if(!anexoSolicitacaoRadio.getDiagnosticoOncologicoRadio().getDiagRadio().getDiagnosticoCID().isEmpty()){
				String cidList = new String();
				for(String item : anexoSolicitacaoRadio.getDiagnosticoOncologicoRadio().getDiagRadio().getDiagnosticoCID()){
					cidList = cidList.concat(item).concat(";");
				}
				complSolicAnexoLtanexoProgressData.setdiagnosticoCID(cidList);
			}else{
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
			// The surgery date and text come from tratamentosAnteriores only when that block
			// exists. cirurgia falls back to "", and the date stays unset.
			if(anexoSolicitacaoRadio.getTratamentosAnteriores() != null && anexoSolicitacaoRadio.getTratamentosAnteriores().getDatacirurgia() != null){
				Calendar cal4 = anexoSolicitacaoRadio.getTratamentosAnteriores().getDatacirurgia().toGregorianCalendar();
				complSolicAnexoLtanexoProgressData.setdataCirurgia(new Date(cal4.getTime().getTime()));
			}
			if(anexoSolicitacaoRadio.getTratamentosAnteriores() != null && anexoSolicitacaoRadio.getTratamentosAnteriores().getCirurgia() != null){
				complSolicAnexoLtanexoProgressData.setcirurgia(anexoSolicitacaoRadio.getTratamentosAnteriores().getCirurgia());
			}else{
				complSolicAnexoLtanexoProgressData.setcirurgia("");
			}
			
			// The radio branch sets height, weight and body surface to zero rather than reading
			// them; only the quimio branch copies real values into these columns.
			complSolicAnexoLtanexoProgressData.setaltura(BigDecimal.ZERO);
			complSolicAnexoLtanexoProgressData.setpeso(BigDecimal.ZERO);
			complSolicAnexoLtanexoProgressData.setdoctoId(0);
			complSolicAnexoLtanexoProgressData.setsuperficieCorporal(BigDecimal.ZERO);

			
						
		} else if(anexosGuiasTISS.getAnexoSolicitacaoQuimio() != null){
			// Quimio branch. It is reached only when no radio request exists in the message.
			CtmAnexoSolicitacaoQuimio anexoSolicitacaoQuimio = anexosGuiasTISS.getAnexoSolicitacaoQuimio();
			// The parent is the quimio row, so buildAnexoSolicQuimioLtanexoProgressData must run
			// first.
			complSolicAnexoLtanexoProgressData
					.setparentId(memoryIdGen.getCurrentId("AnexoSolicQuimioLtanexoProgressData"));
			complSolicAnexoLtanexoProgressData.settipoAnexo(1);
						
			// The cycle counts are copied here as well as into the quimio row. All four must be
			// present in the request, since each is read with intValue().
			complSolicAnexoLtanexoProgressData.setNumeroCiclos(anexoSolicitacaoQuimio.getNumeroCiclos().intValue());
			complSolicAnexoLtanexoProgressData.setCicloAtual(anexoSolicitacaoQuimio.getCicloAtual().intValue());
			complSolicAnexoLtanexoProgressData.setDiasCicloAtual(anexoSolicitacaoQuimio.getDiasCicloAtual().intValue());
			complSolicAnexoLtanexoProgressData.setIntervaloCiclos(anexoSolicitacaoQuimio.getIntervaloCiclos().intValue());
			// Unlike the other optional texts, observacao is stored as received, null included.
			complSolicAnexoLtanexoProgressData.setObservacao(anexoSolicitacaoQuimio.getObservacao());
			
			complSolicAnexoLtanexoProgressData.setregistroANS(anexoSolicitacaoQuimio.getCabecalhoAnexo().getRegistroANS());
			complSolicAnexoLtanexoProgressData.setnumeroGuiaAnexo(anexoSolicitacaoQuimio.getCabecalhoAnexo().getNumeroGuiaAnexo());
			complSolicAnexoLtanexoProgressData.setnumeroGuiaReferenciada(anexoSolicitacaoQuimio.getCabecalhoAnexo().getNumeroGuiaReferenciada());
			
			if(anexoSolicitacaoQuimio.getCabecalhoAnexo().getNumeroGuiaOperadora() != null){
				complSolicAnexoLtanexoProgressData.setnumeroGuiaOperadora(anexoSolicitacaoQuimio.getCabecalhoAnexo().getNumeroGuiaOperadora());
			}else{
				complSolicAnexoLtanexoProgressData.setnumeroGuiaOperadora("");
			}
			Calendar cal = anexoSolicitacaoQuimio.getCabecalhoAnexo().getDataSolicitacao().toGregorianCalendar();
			complSolicAnexoLtanexoProgressData.setdataSolicitacao(new Date(cal.getTime().getTime()));
			if(anexoSolicitacaoQuimio.getCabecalhoAnexo().getSenha() != null){
				complSolicAnexoLtanexoProgressData.setsenha(anexoSolicitacaoQuimio.getCabecalhoAnexo().getSenha());
			}else{
				complSolicAnexoLtanexoProgressData.setsenha("");
			}
			if(anexoSolicitacaoQuimio.getCabecalhoAnexo().getDataAutorizacao() != null){
				Calendar cal2 = anexoSolicitacaoQuimio.getCabecalhoAnexo().getDataAutorizacao().toGregorianCalendar();
				complSolicAnexoLtanexoProgressData.setdataAutorizacao(new Date(cal2.getTime().getTime()));					
			}
			
			complSolicAnexoLtanexoProgressData.setnumeroCarteira(anexoSolicitacaoQuimio.getDadosBeneficiario().getNumeroCarteira());
			complSolicAnexoLtanexoProgressData.setatendimentoRN(String.valueOf(anexoSolicitacaoQuimio.getDadosBeneficiario().getAtendimentoRN()));
			complSolicAnexoLtanexoProgressData.setnomeBeneficiario(anexoSolicitacaoQuimio.getDadosBeneficiario().getNomeBeneficiario());
			// An empty CNS is normalised to "" in the same way as a null one.
			if(anexoSolicitacaoQuimio.getDadosBeneficiario().getNumeroCNS() != null && !anexoSolicitacaoQuimio.getDadosBeneficiario().getNumeroCNS().equals("")){
				complSolicAnexoLtanexoProgressData.setnumeroCNS(anexoSolicitacaoQuimio.getDadosBeneficiario().getNumeroCNS());
			}else{
				complSolicAnexoLtanexoProgressData.setnumeroCNS("");
			}
			
			if(anexoSolicitacaoQuimio.getDadosBeneficiario().getIdentificadorBeneficiario() != null && !anexoSolicitacaoQuimio.getDadosBeneficiario().getIdentificadorBeneficiario().equals("")){
				complSolicAnexoLtanexoProgressData.setidentificadorBeneficiario(new String (anexoSolicitacaoQuimio.getDadosBeneficiario().getIdentificadorBeneficiario(), StandardCharsets.ISO_8859_1));
			}else{
				complSolicAnexoLtanexoProgressData.setidentificadorBeneficiario("");
			}
			
			if(anexoSolicitacaoQuimio.getDadosBeneficiario().getTipoIdent() != null){
				complSolicAnexoLtanexoProgressData.setTipoIdent(anexoSolicitacaoQuimio.getDadosBeneficiario().getTipoIdent());
			}else{
				complSolicAnexoLtanexoProgressData.setTipoIdent("");
			}
			
			if(anexoSolicitacaoQuimio.getDadosBeneficiario().getTemplateBiometrico() != null){
				complSolicAnexoLtanexoProgressData.setTemplateBiometrico(new String(anexoSolicitacaoQuimio.getDadosBeneficiario().getTemplateBiometrico(), StandardCharsets.ISO_8859_1));
			} else{
				complSolicAnexoLtanexoProgressData.setTemplateBiometrico("");
			}
			
			// Weight, height and body surface are copied as received; age is narrowed to an int.
			// The dadosComplementaresBeneficiario block must be present.
			complSolicAnexoLtanexoProgressData.setpeso(anexoSolicitacaoQuimio.getDadosComplementaresBeneficiario().getPeso());
			complSolicAnexoLtanexoProgressData.setaltura(anexoSolicitacaoQuimio.getDadosComplementaresBeneficiario().getAltura());
			complSolicAnexoLtanexoProgressData.setsuperficieCorporal(anexoSolicitacaoQuimio.getDadosComplementaresBeneficiario().getSuperficieCorporal());
			complSolicAnexoLtanexoProgressData.setidade(anexoSolicitacaoQuimio.getDadosComplementaresBeneficiario().getIdade().intValue());
			complSolicAnexoLtanexoProgressData.setsexo(anexoSolicitacaoQuimio.getDadosComplementaresBeneficiario().getSexo());			
			complSolicAnexoLtanexoProgressData.setnomeContratado(anexoSolicitacaoQuimio.getMedicoSolicitante().getNomeProfissional());
			complSolicAnexoLtanexoProgressData.settelefoneCirurgiao(anexoSolicitacaoQuimio.getMedicoSolicitante().getTelefoneProfissional());
			if(anexoSolicitacaoQuimio.getMedicoSolicitante().getEmailProfissional() != null){
				complSolicAnexoLtanexoProgressData.setemailCirurgiao(anexoSolicitacaoQuimio.getMedicoSolicitante().getEmailProfissional());
			}else{
				complSolicAnexoLtanexoProgressData.setemailCirurgiao("");
			}
			
			if(anexoSolicitacaoQuimio.getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getDataDiagnostico() != null){
				Calendar cal1 = anexoSolicitacaoQuimio.getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getDataDiagnostico().toGregorianCalendar();		
				complSolicAnexoLtanexoProgressData.setdataDiagnostico(new Date(cal1.getTime().getTime()));
			}
			
			if(!anexoSolicitacaoQuimio.getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getDiagnosticoCID().isEmpty()){
				String cidList = new String();
				for(String item : anexoSolicitacaoQuimio.getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getDiagnosticoCID()){
					cidList = cidList.concat(item).concat(";");
				}
				complSolicAnexoLtanexoProgressData.setdiagnosticoCID(cidList);
			}else{
				complSolicAnexoLtanexoProgressData.setdiagnosticoCID("");
			}
			complSolicAnexoLtanexoProgressData.setestadiamento(anexoSolicitacaoQuimio.getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getEstadiamento());
			complSolicAnexoLtanexoProgressData.setfinalidade(anexoSolicitacaoQuimio.getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getFinalidade());
			complSolicAnexoLtanexoProgressData.setecog(anexoSolicitacaoQuimio.getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getEcog());
			complSolicAnexoLtanexoProgressData.setdiagnosticoHispatologico(anexoSolicitacaoQuimio.getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getDiagnosticoHispatologico());
			if(anexoSolicitacaoQuimio.getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getInfoRelevantes() != null ){
				complSolicAnexoLtanexoProgressData.setinfoRelevantes(anexoSolicitacaoQuimio.getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getInfoRelevantes());
			}else{
				complSolicAnexoLtanexoProgressData.setinfoRelevantes("");
			}
			// cirurgia falls back to "" when there is no tratamentosAnteriores or no surgery text;
			// the surgery date below is then left unset.
			if(anexoSolicitacaoQuimio.getTratamentosAnteriores() != null && anexoSolicitacaoQuimio.getTratamentosAnteriores().getCirurgia() != null){
				complSolicAnexoLtanexoProgressData.setcirurgia(anexoSolicitacaoQuimio.getTratamentosAnteriores().getCirurgia());
			}
			else{
				complSolicAnexoLtanexoProgressData.setcirurgia("");
			}
			
			if(anexoSolicitacaoQuimio.getTratamentosAnteriores() != null && anexoSolicitacaoQuimio.getTratamentosAnteriores().getDatacirurgia() != null){
				Calendar cal2 = anexoSolicitacaoQuimio.getTratamentosAnteriores().getDatacirurgia().toGregorianCalendar();
				complSolicAnexoLtanexoProgressData.setdataCirurgia(new Date(cal2.getTime().getTime()));
			}
			
		} else if(anexosGuiasTISS.getAnexoSolicitacaoOPME() != null){
			// OPME branch. It is reached only when neither radio nor quimio is present, and unlike
			// those branches it guards the header and beneficiary blocks with null checks.
			CtmAnexoSolicitacaoOPME anexoSolicitacaoOPME = anexosGuiasTISS.getAnexoSolicitacaoOPME(); 

			// The OPME branch links to the current lote id rather than to an OPME attachment row.
			complSolicAnexoLtanexoProgressData
					.setparentId(memoryIdGen.getCurrentId("LoteAnexoProgressData"));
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
				// Within a present header, dataSolicitacao is still required; dataAutorizacao
				// stays optional.
				Calendar cal = cabecalhoAnexo.getDataSolicitacao().toGregorianCalendar();
				complSolicAnexoLtanexoProgressData.setdataSolicitacao(new Date(cal.getTime().getTime()));
				if(cabecalhoAnexo.getSenha() != null){
					complSolicAnexoLtanexoProgressData.setsenha(cabecalhoAnexo.getSenha());
				}else{
					complSolicAnexoLtanexoProgressData.setsenha("");
				}
				if(cabecalhoAnexo.getDataAutorizacao() != null){
					Calendar cal2 = cabecalhoAnexo.getDataAutorizacao().toGregorianCalendar();
					complSolicAnexoLtanexoProgressData.setdataAutorizacao(new Date(cal2.getTime().getTime()));
				}
			}
			// The requesting professional is read inside the beneficiary check, so it is copied
			// only when dadosBeneficiario is present. The reply side reads these beneficiary
			// columns back in buildCtBeneficiarioDadosOpme.
			if(anexoSolicitacaoOPME.getDadosBeneficiario() != null){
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
					complSolicAnexoLtanexoProgressData.setidentificadorBeneficiario(new String (dadosBeneficiario.getIdentificadorBeneficiario(), StandardCharsets.ISO_8859_1));
				} else{
					complSolicAnexoLtanexoProgressData.setidentificadorBeneficiario("");
				}
				if(dadosBeneficiario.getTipoIdent() != null){
					complSolicAnexoLtanexoProgressData.setTipoIdent(dadosBeneficiario.getTipoIdent());
				}else{
					complSolicAnexoLtanexoProgressData.setTipoIdent("");
				}
				if(dadosBeneficiario.getTemplateBiometrico() != null){
					complSolicAnexoLtanexoProgressData.setTemplateBiometrico(new String (dadosBeneficiario.getTemplateBiometrico(), StandardCharsets.ISO_8859_1));
				}else{
					complSolicAnexoLtanexoProgressData.setTemplateBiometrico("");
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
		// The same id counter is advanced whichever branch ran, including when none did.
		return complSolicAnexoLtanexoProgressData;
	}

	/**
	 * No complementary procedures are mapped from this message. An empty list is returned on each
	 * call and no ids are used.
	 */
	@Override
	public List<ProcedComplLtanexoProgressData> buildProcedComplLtanexoProgressData() {
		List<ProcedComplLtanexoProgressData> procedList = new ArrayList<ProcedComplLtanexoProgressData>();
		return procedList;
	}

	/**
	 * Maps the optional chemotherapy request to one row under the current lote id; with no quimio
	 * request the row has no fields set. Its id is what buildComplSolicAnexoLtanexo and
	 * buildDrogaSolicitaLtanexoProgressData read as their parent, so this must run before both.
	 */
	@Override
	public AnexoSolicQuimioLtanexoProgressData buildAnexoSolicQuimioLtanexoProgressData() {
		AnexoSolicQuimioLtanexoProgressData anexoSolicQuimioLtanexoProgressData = new AnexoSolicQuimioLtanexoProgressData();
		if(getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoQuimio() != null){
			anexoSolicQuimioLtanexoProgressData.setid(memoryIdGen.getNextId("AnexoSolicQuimioLtanexoProgressData"));
			anexoSolicQuimioLtanexoProgressData.setparentId(memoryIdGen.getCurrentId("LoteAnexoProgressData"));
			// areaIrradiada and dataIrradiacao come from tratamentosAnteriores, which may be
			// absent. The area falls back to "", and the date stays unset.
			if(getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoQuimio()
					.getTratamentosAnteriores() != null && getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS()
					.getAnexoSolicitacaoQuimio().getTratamentosAnteriores().getAreaIrradiada() != null){
				anexoSolicQuimioLtanexoProgressData.setareaIrradiada(getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos()
						.getAnexosGuiasTISS().getAnexoSolicitacaoQuimio().getTratamentosAnteriores().getAreaIrradiada());
			}else{
				anexoSolicQuimioLtanexoProgressData.setareaIrradiada("");
			}
			// cicloAtual, intervaloCiclos, numeroCiclos and diasCicloAtual are required and
			// narrowed with intValue().
			anexoSolicQuimioLtanexoProgressData.setcicloAtual(getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS()
					.getAnexoSolicitacaoQuimio().getCicloAtual().intValue());
			if(getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoQuimio()
					.getTratamentosAnteriores() != null && getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS()
					.getAnexoSolicitacaoQuimio().getTratamentosAnteriores().getDataIrradiacao() != null){
				Calendar cal = getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS()
						.getAnexoSolicitacaoQuimio().getTratamentosAnteriores().getDataIrradiacao().toGregorianCalendar();
				anexoSolicQuimioLtanexoProgressData.setdataIrradiada(new Date(cal.getTime().getTime()));
			}
			anexoSolicQuimioLtanexoProgressData.setdoctoId(0);
			anexoSolicQuimioLtanexoProgressData.setintervaloCiclos(getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS()
					.getAnexoSolicitacaoQuimio().getIntervaloCiclos().intValue());
			anexoSolicQuimioLtanexoProgressData.setnumeroCiclos(getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS()
					.getAnexoSolicitacaoQuimio().getNumeroCiclos().intValue());
			if(getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoQuimio().getObservacao() != null){
				anexoSolicQuimioLtanexoProgressData.setobservacao(getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS()
						.getAnexoSolicitacaoQuimio().getObservacao());
			}else{
				anexoSolicQuimioLtanexoProgressData.setobservacao("");
			}
			anexoSolicQuimioLtanexoProgressData.setplanoTerapeutico(getMensagemTiss().getPrestadorParaOperadora()
					.getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoQuimio().getDiagnosticoOncologicoQuimioterapia().getPlanoTerapeutico());
			anexoSolicQuimioLtanexoProgressData.settipoQuimioterapia(getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos()
					.getAnexosGuiasTISS().getAnexoSolicitacaoQuimio().getDiagnosticoOncologicoQuimioterapia().getTipoQuimioterapia());
			
			// The diagnostic block is held in a local and checked for null before tumor, nodule
			// and metastasis are read from it.
			CtmAnexoSolicitacaoQuimio.DiagnosticoOncologicoQuimioterapia diagOncoQuimio = 
					getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos()
					.getAnexosGuiasTISS().getAnexoSolicitacaoQuimio().getDiagnosticoOncologicoQuimioterapia();
			
			if(diagOncoQuimio != null){
				anexoSolicQuimioLtanexoProgressData.setTumor((diagOncoQuimio.getTumor()));
				anexoSolicQuimioLtanexoProgressData.setMetastase(diagOncoQuimio.getMetastase());
				anexoSolicQuimioLtanexoProgressData.setNodulo(diagOncoQuimio.getNodulo());
			}
			// diasCicloAtual is narrowed to an int and boxed for the setter.
			anexoSolicQuimioLtanexoProgressData.setDiasCicloAtual(new Integer(getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos()
						.getAnexosGuiasTISS().getAnexoSolicitacaoQuimio().getDiasCicloAtual().intValue()));	
		}
		
		return anexoSolicQuimioLtanexoProgressData;
	}

	/**
	 * Emits one row per requested drug when a quimio request exists, each linked to the current
	 * quimio id. The no-quimio case and the empty-list case both return an empty list without
	 * using ids.
	 */
	@Override
	public List<DrogaSolicitaLtanexoProgressData> buildDrogaSolicitaLtanexoProgressData() {
		List<DrogaSolicitaLtanexoProgressData> drogaList = new ArrayList<DrogaSolicitaLtanexoProgressData>();
		if(getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoQuimio() !=null){
			// getDrogasSolicitadas() is dereferenced directly, so a quimio request must carry the
			// drugs block even when it lists nothing.
			if(!getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoQuimio().getDrogasSolicitadas().getDrogaSolicitada().isEmpty()){
				for(CtDrogasSolicitadas item : getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoQuimio().getDrogasSolicitadas().getDrogaSolicitada()){
					DrogaSolicitaLtanexoProgressData drogaSolicitaLtanexoProgressData = new DrogaSolicitaLtanexoProgressData();
					drogaSolicitaLtanexoProgressData.setid(memoryIdGen.getNextId("DrogaSolicitaLtanexoProgressData"));
					// All drugs of the message share one parent, since the message holds a single
					// quimio request object.
					drogaSolicitaLtanexoProgressData.setparentId(memoryIdGen.getCurrentId("AnexoSolicQuimioLtanexoProgressData"));
					drogaSolicitaLtanexoProgressData.setcodigoProcedimento(item.getIdentificacao().getCodigoProcedimento());
					drogaSolicitaLtanexoProgressData.setcodigoTabela(item.getIdentificacao().getCodigoTabela());
					drogaSolicitaLtanexoProgressData.setdescricaoProcedimento(item.getIdentificacao().getDescricaoProcedimento());
					// The probable date is optional and left unset when missing; frequencia below
					// is required.
					if(item.getDataProvavel() != null){
						Calendar cal = item.getDataProvavel().toGregorianCalendar();
						drogaSolicitaLtanexoProgressData.setdataProvavel(new Date(cal.getTime().getTime()));
					}
					// qtDoses, viaAdministracao and unidadeMedida pass through unchanged.
					drogaSolicitaLtanexoProgressData.setqtDoses(item.getQtDoses());
					drogaSolicitaLtanexoProgressData.setviaAdministracao(item.getViaAdministracao());
					drogaSolicitaLtanexoProgressData.setfrequencia(item.getFrequencia().intValue());
					drogaSolicitaLtanexoProgressData.setUnidadeMedida(item.getUnidadeMedida());
					drogaList.add(drogaSolicitaLtanexoProgressData);
				}
			} else {
				return drogaList;
			}
		} else {
			return drogaList;
		}
		return drogaList;
	}

	/**
	 * Maps the optional OPME request to one row under the current lote id. Header, beneficiary and
	 * requesting professional are read here without null checks, so an OPME request must carry all
	 * three. With no OPME request the row has no fields set and no id is used.
	 */
	@Override
	public AnexoSolicOpmeLtanexoProgressData buildAnexoSolicOpmeLtanexoProgressData() {
		AnexoSolicOpmeLtanexoProgressData anexoSolicOpmeLtanexoProgressData = new AnexoSolicOpmeLtanexoProgressData();
		if(getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoOPME() != null){
			// This id is read back by buildOpmeSolicLtanexoProgressData as the parent of each
			// requested item.
			anexoSolicOpmeLtanexoProgressData.setid(memoryIdGen.getNextId("AnexoSolicOpmeLtanexoProgressData"));
			anexoSolicOpmeLtanexoProgressData.setparentId(memoryIdGen.getCurrentId("LoteAnexoProgressData"));
			anexoSolicOpmeLtanexoProgressData.setregistroANS(
					getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoOPME().getCabecalhoAnexo().getRegistroANS());
			anexoSolicOpmeLtanexoProgressData.setnumeroGuiaAnexo(getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS()
					.getAnexoSolicitacaoOPME().getCabecalhoAnexo().getNumeroGuiaAnexo());
			anexoSolicOpmeLtanexoProgressData.setnumeroGuiaReferenciada(getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS()
					.getAnexoSolicitacaoOPME().getCabecalhoAnexo().getNumeroGuiaReferenciada());
			if(getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoOPME().getCabecalhoAnexo().getNumeroGuiaOperadora() != null){
				anexoSolicOpmeLtanexoProgressData.setnumeroGuiaOperadora(getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().
						getAnexosGuiasTISS().getAnexoSolicitacaoOPME().getCabecalhoAnexo().getNumeroGuiaOperadora());
			}else{
				anexoSolicOpmeLtanexoProgressData.setnumeroGuiaOperadora("");
			}
			// dataSolicitacao is required; dataAutorizacao below is optional.
			Calendar cal = getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS()
					.getAnexoSolicitacaoOPME().getCabecalhoAnexo().getDataSolicitacao().toGregorianCalendar();
			anexoSolicOpmeLtanexoProgressData.setdataSolicitacao(new Date(cal.getTime().getTime()));
			if(getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoOPME().getCabecalhoAnexo().getSenha() != null){
				anexoSolicOpmeLtanexoProgressData.setsenha(getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().
						getAnexoSolicitacaoOPME().getCabecalhoAnexo().getSenha());
			}else{
				anexoSolicOpmeLtanexoProgressData.setsenha("");
			}
			if(getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoOPME().getCabecalhoAnexo().getDataAutorizacao() != null){
				Calendar cal2 = getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS()
						.getAnexoSolicitacaoOPME().getCabecalhoAnexo().getDataAutorizacao().toGregorianCalendar();
				anexoSolicOpmeLtanexoProgressData.setdataAutorizacao(new Date(cal2.getTime().getTime()));
			}
			anexoSolicOpmeLtanexoProgressData.setnumeroCarteira(
					getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoOPME().getDadosBeneficiario().getNumeroCarteira());
			anexoSolicOpmeLtanexoProgressData.setatendimentoRN(String.valueOf(getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().
					getAnexoSolicitacaoOPME().getDadosBeneficiario().getAtendimentoRN()));
			anexoSolicOpmeLtanexoProgressData.setnomeBeneficiario(
					getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoOPME().getDadosBeneficiario().getNomeBeneficiario());
			if(getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoOPME().getDadosBeneficiario().getNumeroCNS() != null){
				anexoSolicOpmeLtanexoProgressData.setnumeroCNS(getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS()
						.getAnexoSolicitacaoOPME().getDadosBeneficiario().getNumeroCNS());
			}else{
				anexoSolicOpmeLtanexoProgressData.setnumeroCNS("");
			}
			
			// identificadorBeneficiario and templateBiometrico use the same ISO-8859-1
			// one-char-per-byte form as the complementary row, with "" for null.
			if(getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoOPME().getDadosBeneficiario().getIdentificadorBeneficiario() != null){
				anexoSolicOpmeLtanexoProgressData.setidentificadorBeneficiario(new String (getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS()
						.getAnexoSolicitacaoOPME().getDadosBeneficiario().getIdentificadorBeneficiario(), StandardCharsets.ISO_8859_1));
			} else{
				anexoSolicOpmeLtanexoProgressData.setidentificadorBeneficiario("");
			}
			// doctoId is fixed at 0, as on the other attachment rows.
			anexoSolicOpmeLtanexoProgressData.setdoctoId(0);
			anexoSolicOpmeLtanexoProgressData.setnomeContratado(getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS()
					.getAnexoSolicitacaoOPME().getProfissionalSolicitante().getNomeProfissional());
			anexoSolicOpmeLtanexoProgressData.settelefoneCirurgiao(
					getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoOPME().getProfissionalSolicitante().getTelefoneProfissional());
			if(getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoOPME().getProfissionalSolicitante().getEmailProfissional() != null){
				anexoSolicOpmeLtanexoProgressData.setemailCirurgiao(getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoOPME()
						.getProfissionalSolicitante().getEmailProfissional());
			} else{
				anexoSolicOpmeLtanexoProgressData.setemailCirurgiao("");
			}
			anexoSolicOpmeLtanexoProgressData.setjustificativaTecnica(getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS()
					.getAnexoSolicitacaoOPME().getJustificativaTecnica());
			anexoSolicOpmeLtanexoProgressData.setespecificacaoMaterial(getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS()
					.getAnexoSolicitacaoOPME().getEspecificacaoMaterial());
			if(getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoOPME().getObservacao() != null){
				anexoSolicOpmeLtanexoProgressData.setobservacao(getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS()
						.getAnexoSolicitacaoOPME().getObservacao());
			}else{
				anexoSolicOpmeLtanexoProgressData.setobservacao("");
			}
			// Local alias for the beneficiary block used by the two fields below.
			CtBeneficiarioDados dadosBenef = getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoOPME().getDadosBeneficiario();
			if(dadosBenef.getTipoIdent() != null){
				anexoSolicOpmeLtanexoProgressData.setTipoIdent(dadosBenef.getTipoIdent());
			}else{
				anexoSolicOpmeLtanexoProgressData.setTipoIdent("");
			}
			if(dadosBenef.getTemplateBiometrico() != null){
				anexoSolicOpmeLtanexoProgressData.setTemplateBiometrico((new String (dadosBenef.getTemplateBiometrico(), StandardCharsets.ISO_8859_1)));
			} else{
				anexoSolicOpmeLtanexoProgressData.setTemplateBiometrico("");
			}
		}

		return anexoSolicOpmeLtanexoProgressData;
	}

	/**
	 * Emits one row per requested OPME item, each linked to the current OPME attachment id, so
	 * buildAnexoSolicOpmeLtanexoProgressData must run first. With no OPME request an empty list is
	 * returned.
	 */
	@Override
	public List<OpmeSolicLtanexoProgressData> buildOpmeSolicLtanexoProgressData() {
		List<OpmeSolicLtanexoProgressData> opmeList = new ArrayList<OpmeSolicLtanexoProgressData>();
		if(getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoOPME() !=null){
			 // getOpmeSolicitadas() is dereferenced directly, so an OPME request must carry the
			 // list element; an empty list returns an empty result.
			 if(!getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoOPME().getOpmeSolicitadas().getOpmeSolicitada().isEmpty()){
				 for(CtmAnexoSolicitacaoOPME.OpmeSolicitadas.OpmeSolicitada item : 
					 getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoOPME().getOpmeSolicitadas().getOpmeSolicitada()){
					 OpmeSolicLtanexoProgressData opmeSolicLtanexoProgressData = new OpmeSolicLtanexoProgressData();
					 opmeSolicLtanexoProgressData.setid(memoryIdGen.getNextId("OpmeSolicLtanexoProgressData"));
					 opmeSolicLtanexoProgressData.setparentId(memoryIdGen.getCurrentId("AnexoSolicOpmeLtanexoProgressData"));
					 opmeSolicLtanexoProgressData.setcodigoProcedimento(item.getIdentificacaoOPME().getCodigoProcedimento());
					 opmeSolicLtanexoProgressData.setcodigoTabela(item.getIdentificacaoOPME().getCodigoTabela());
					 opmeSolicLtanexoProgressData.setdescricaoProcedimento(item.getIdentificacaoOPME().getDescricaoProcedimento());
					 opmeSolicLtanexoProgressData.setopcaoFabricante(item.getOpcaoFabricante());
					 // quantidadeSolicitada is required and narrowed to an int. valorSolicitado
					 // falls back to BigDecimal.ZERO and the text fields fall back to "".
					 opmeSolicLtanexoProgressData.setquantidadeSolicitada(item.getQuantidadeSolicitada().intValue());
					 
					 if(item.getValorSolicitado() != null){
						 opmeSolicLtanexoProgressData.setvalorSolicitado(item.getValorSolicitado());
					} else{
						opmeSolicLtanexoProgressData.setvalorSolicitado(BigDecimal.ZERO);
					}
					 
					if(item.getRegistroANVISA() != null){
						opmeSolicLtanexoProgressData.setregistroANVISA(item.getRegistroANVISA());
					}else{
						opmeSolicLtanexoProgressData.setregistroANVISA("");
					}
					if(item.getCodigoRefFabricante() != null){
						opmeSolicLtanexoProgressData.setcodigoRefFabricante(item.getCodigoRefFabricante());
					}else{
						opmeSolicLtanexoProgressData.setcodigoRefFabricante("");
					}
					if(item.getAutorizacaoFuncionamento() != null){
						opmeSolicLtanexoProgressData.setautorizacaoFuncionamento(item.getAutorizacaoFuncionamento());
					}else{
						opmeSolicLtanexoProgressData.setautorizacaoFuncionamento("");
					}
					// Authorised quantity and value are sent as zero on every item row.
					opmeSolicLtanexoProgressData.setquantidadeAutorizada(0);
					opmeSolicLtanexoProgressData.setvalorAutorizado(BigDecimal.ZERO);
					opmeSolicLtanexoProgressData.setdoctoId(0);					 
		
					opmeList.add(opmeSolicLtanexoProgressData);
				 }
			 }else {
					return opmeList;
				}
		}else {
			return opmeList;
		}
		return opmeList;
	}

	/**
	 * Builds the receipt reply. Header fields come from the identification, origin, destination,
	 * cabecalho and login data, and the body holds either a glosa or a receipt protocol. The
	 * epilogue carries a hash over everything built before it. The request argument is not read.
	 */
	@Override
	public MensagemTISS buildMensagemTISSResposta(Object mensagemTISSRequest) {

		// factory belongs to the superclass; only the message itself is created through it.
		MensagemTISS mensagemTISS = factory.createMensagemTISS();

		/* Cabecalho */
		mensagemTISS.setCabecalho(new CabecalhoTransacao());
		mensagemTISS.getCabecalho().setIdentificacaoTransacao(factory.createCabecalhoTransacaoIdentificacaoTransacao());
		// The reply is always typed as an attachment receipt protocol, and it echoes the
		// sequential number from the identification data.
		mensagemTISS.getCabecalho().getIdentificacaoTransacao().setTipoTransacao(DmTipoTransacao.PROTOCOLO_RECEBIMENTO_ANEXO);
		mensagemTISS.getCabecalho().getIdentificacaoTransacao()
				.setSequencialTransacao(getIdentificaTransTissProgressData().getsequencialTransacao());

		// The date sets the day, then the time is split on ':' and applied as hour, minute and
		// second: "14:05:30" gives 14, 5 and 30. A null date, a non-number or fewer than three
		// parts throws. The catch logs it, and any date or time field not yet set stays unset.
		try {
			Calendar cal = Calendar.getInstance();
			cal.setTime(getIdentificaTransTissProgressData().getdataRegistroTransacao());
			String[] horaTransacao = getIdentificaTransTissProgressData().gethoraRegistroTransacao().split(":");
			cal.set(Calendar.HOUR_OF_DAY, Integer.parseInt(horaTransacao[0]));
			cal.set(Calendar.MINUTE, Integer.parseInt(horaTransacao[1]));
			cal.set(Calendar.SECOND, Integer.parseInt(horaTransacao[2]));
			mensagemTISS.getCabecalho().getIdentificacaoTransacao().setDataRegistroTransacao(TissTypeConverterUtils.asDate(cal));
			mensagemTISS.getCabecalho().getIdentificacaoTransacao().setHoraRegistroTransacao(TissTypeConverterUtils.asTime(cal));
		} catch (Exception e) {
			// The error is only logged; the rest of the header is still built.
			log.error(new StringBuilder("[CancelProcedureSolicitation_v30202Impl.buildMensagemTISSResposta()]")
					.append("[Erro ao obter a data ou hora fornecida pelo ERP.]").append(e.getMessage()).toString());
		}

		// Origem is always created, even when none of the identifiers below has a value.
		mensagemTISS.getCabecalho().setOrigem(new CabecalhoTransacao.Origem());

		// A provider identity wins over registroANS. If any of code, CNPJ or CPF is non-empty,
		// only the first non-empty one in that order is set, so a code and a CNPJ both present
		// give just the code. registroANS is used only when all three are empty.
		if ((getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora() != null
				&& !getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora().equals(""))
				|| (getIdentifPrestOrigTissProgressData().getcnpjContratado() != null
						&& !getIdentifPrestOrigTissProgressData().getcnpjContratado().equals(""))
				|| (getIdentifPrestOrigTissProgressData().getcpfContratado() != null
						&& !getIdentifPrestOrigTissProgressData().getcpfContratado().equals(""))) {
			mensagemTISS.getCabecalho().getOrigem()
					.setIdentificacaoPrestador(new CabecalhoTransacao.Origem.IdentificacaoPrestador());
			if (getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora() != null
					&& !getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora().equals("")) {
				mensagemTISS.getCabecalho().getOrigem().getIdentificacaoPrestador()
						.setCodigoPrestadorNaOperadora(getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora());
			} else if (getIdentifPrestOrigTissProgressData().getcnpjContratado() != null
					&& !getIdentifPrestOrigTissProgressData().getcnpjContratado().equals("")) {
				mensagemTISS.getCabecalho().getOrigem().getIdentificacaoPrestador()
							.setCNPJ(getIdentifPrestOrigTissProgressData().getcnpjContratado());
			} else if (getIdentifPrestOrigTissProgressData().getcpfContratado() != null
					&& !getIdentifPrestOrigTissProgressData().getcpfContratado().equals("")) {
				mensagemTISS.getCabecalho().getOrigem().getIdentificacaoPrestador()
							.setCPF(getIdentifPrestOrigTissProgressData().getcpfContratado());
			}
		} else if (getIdentifPrestOrigTissProgressData().getregistroANS() != null
				&& !getIdentifPrestOrigTissProgressData().getregistroANS().equals("")) {
			mensagemTISS.getCabecalho().getOrigem().setRegistroANS(getIdentifPrestOrigTissProgressData().getregistroANS());
		}

		// Destino follows the same precedence as origem, but it is created only when some
		// identifier is present; with all four empty the header has no destination.
		if ((getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora() != null
				&& !getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora().equals(""))
				|| (getIdentifPrestDestTissProgressData().getcnpjContratado() != null
						&& !getIdentifPrestDestTissProgressData().getcnpjContratado().equals(""))
				|| (getIdentifPrestDestTissProgressData().getcpfContratado() != null
						&& !getIdentifPrestDestTissProgressData().getcpfContratado().equals(""))) {
			mensagemTISS.getCabecalho().setDestino(new CabecalhoTransacao.Destino());
			mensagemTISS.getCabecalho().getDestino().setIdentificacaoPrestador(new CtPrestadorIdentificacao());
			if (getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora() != null
					&& !getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora().equals("")) {
				mensagemTISS.getCabecalho().getDestino().getIdentificacaoPrestador()
						.setCodigoPrestadorNaOperadora(getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora());
			} else if (getIdentifPrestDestTissProgressData().getcnpjContratado() != null
					&& !getIdentifPrestDestTissProgressData().getcnpjContratado().equals("")) {
				mensagemTISS.getCabecalho().getDestino().getIdentificacaoPrestador()
						.setCNPJ(getIdentifPrestDestTissProgressData().getcnpjContratado());
			} else if (getIdentifPrestDestTissProgressData().getcpfContratado() != null
					&& !getIdentifPrestDestTissProgressData().getcpfContratado().equals("")) {
				mensagemTISS.getCabecalho().getDestino().getIdentificacaoPrestador()
						.setCPF(getIdentifPrestDestTissProgressData().getcpfContratado());
			}
		} else if (getIdentifPrestDestTissProgressData().getregistroANS() != null
				&& !getIdentifPrestDestTissProgressData().getregistroANS().equals("")) {
			mensagemTISS.getCabecalho().setDestino(new CabecalhoTransacao.Destino());
			mensagemTISS.getCabecalho().getDestino().setRegistroANS(getIdentifPrestDestTissProgressData().getregistroANS());
		}

		// The standard version is copied from the cabecalho data as supplied.
		mensagemTISS.getCabecalho().setPadrao(getCabecalhoTissProgressData().getversaoPadrao());

		// Login and password are sent only when a login is present; the password is then copied
		// even if it is empty.
		if (getLoginPrestdorTissProgressData().getloginPrestador() != null
				&& !getLoginPrestdorTissProgressData().getloginPrestador().equals("")) {
			mensagemTISS.getCabecalho().setLoginSenhaPrestador(new CtLoginSenha());
			mensagemTISS.getCabecalho().getLoginSenhaPrestador()
					.setLoginPrestador(getLoginPrestdorTissProgressData().getloginPrestador());
			mensagemTISS.getCabecalho().getLoginSenhaPrestador()
					.setSenhaPrestador(getLoginPrestdorTissProgressData().getsenhaPrestador());
		}

		// The cascade below sets exactly one of mensagemErro or protocoloRecebimentoAnexo on the
		// receipt.
		OperadoraPrestador operadoraPrestador = new OperadoraPrestador();
		OperadoraPrestador.RecebimentoAnexo reciboAnexo = new OperadoraPrestador.RecebimentoAnexo();
		// A level-1 message row whose parentId is the receipt id becomes a candidate glosa.
		// buildCtMotivoGlosa returns the first match or null, and a null receipt id skips the
		// lookup.
		CtMotivoGlosa ctMotivoGlosa = getRecebAnexoLtanexoProgressData().getid() != null
				? buildCtMotivoGlosa(getRecebAnexoLtanexoProgressData().getid(), 1) : null;
		// Priority: any filled field in the row-errors data (non-empty strings, non-zero numbers)
		// gives the fixed technical glosa 3040. Otherwise a level-1 ERP message is used, then a
		// receipt protocol when the receipt id is non-zero, and finally glosa 3040 saying the ERP
		// gave no answer. Receipt id 5 with no error rows and no level-1 messages yields the
		// protocol.
		if(getRowErrorsProgressData().geterrorDescription() != null && !getRowErrorsProgressData().geterrorDescription().equals("")
				|| getRowErrorsProgressData().geterrorHelp() != null && !getRowErrorsProgressData().geterrorHelp().equals("")
				|| getRowErrorsProgressData().geterrorNumber() != null && getRowErrorsProgressData().geterrorNumber().intValue() != 0
				|| getRowErrorsProgressData().geterrorParameters() != null && !getRowErrorsProgressData().geterrorParameters().equals("")
				|| getRowErrorsProgressData().geterrorSequence() != null && getRowErrorsProgressData().geterrorSequence().intValue() != 0
				|| getRowErrorsProgressData().geterrorSubType() != null && !getRowErrorsProgressData().geterrorSubType().equals("")
				|| getRowErrorsProgressData().geterrorType() != null && !getRowErrorsProgressData().geterrorType().equals("")){
			// This replaces any level-1 glosa found above, so row errors always take precedence.
			ctMotivoGlosa = new CtMotivoGlosa();
			ctMotivoGlosa.setCodigoGlosa("3040");
			ctMotivoGlosa.setDescricaoGlosa("GLOSA TÉCNICA (Erro durante a execução da BO: botissloteanexo).");
			reciboAnexo.setMensagemErro(ctMotivoGlosa);
		}else if(ctMotivoGlosa != null){
			reciboAnexo.setMensagemErro(ctMotivoGlosa);
		}else if(getRecebAnexoLtanexoProgressData().getid() != null && getRecebAnexoLtanexoProgressData().getid().intValue() != 0){
			// The receipt id is passed on, but buildCtAnexoRecebimento reads only the protocol
			// data.
			reciboAnexo.setProtocoloRecebimentoAnexo(buildCtAnexoRecebimento(getRecebAnexoLtanexoProgressData().getid()));
		}else{
			// Reached when there are no error fields, no level-1 message and the receipt id is
			// null or 0.
			ctMotivoGlosa = new CtMotivoGlosa();
			ctMotivoGlosa.setCodigoGlosa("3040");
			ctMotivoGlosa.setDescricaoGlosa("GLOSA TÉCNICA (Sem retorno do ERP).");
			reciboAnexo.setMensagemErro(ctMotivoGlosa);
		}		
		operadoraPrestador.setRecebimentoAnexo(reciboAnexo);
		mensagemTISS.setOperadoraParaPrestador(operadoraPrestador);	

		/* Epilogo */
		Epilogo epilogo = new Epilogo();
		// The transformer factory name comes from HashCalculator and is handed back to it for the
		// hash call.
		String factoryClassName = HashCalculator.getAlternativeTransformerFactoryName();
		String msgHash = null;

		// The hash covers the message as built so far, so it must remain the last change before
		// setEpilogo; editing the message after this would leave the hash stale. A HashException
		// is logged, and the epilogue then carries a null hash.
		try {
			msgHash = HashCalculator.calculateHash(mensagemTISS, factoryClassName);
		} catch (HashException e) {
			log.error(new StringBuilder(
					"[ERROR] [AttachInvoiceGroup_v30202Impl.buildMensagemTISSResposta()] [Ocorreu um erro ao gerar o HASH: ")
							.append(e.getMessage()).append("]").toString());
		}

		epilogo.setHash(msgHash);
		mensagemTISS.setEpilogo(epilogo);

		return mensagemTISS;
	}
	
	/**
	 * Fills the receipt protocol from the protocol data: the send date when present, protocol
	 * number, lote number, note and registroANS, plus the clinical attachments from
	 * buildAnexosClinicos and the provider from buildCtContratadoDados. The id parameter is not
	 * used.
	 */
	@Override
	public CtAnexoRecebimento buildCtAnexoRecebimento(int id){
		
		CtAnexoRecebimento ctAnexoRecebimento = new CtAnexoRecebimento();
		// The send date is optional; the Calendar conversion runs only when it is present.
		if(getProtocolRecebLtanexoProgressData().getdataEnvioAnexo() != null){
			Calendar cal = Calendar.getInstance();
			cal.setTime(getProtocolRecebLtanexoProgressData().getdataEnvioAnexo());
			ctAnexoRecebimento.setDataEnvioAnexo(TissTypeConverterUtils.asDate(cal));
		}
		ctAnexoRecebimento.setNrProtocoloRecebimento(getProtocolRecebLtanexoProgressData().getnrProtocoloRecebimento());
		ctAnexoRecebimento.setNumeroLote(getProtocolRecebLtanexoProgressData().getnumeroLote());
		ctAnexoRecebimento.setObservacao(getProtocolRecebLtanexoProgressData().getobservacao());
		ctAnexoRecebimento.setAnexosClinicos(buildAnexosClinicos());
		// qtAnexosClinicos goes through its decimal string to BigInteger, so 3 becomes "3" and
		// then 3; when it is null the count is left unset.
		if(getProtocolRecebLtanexoProgressData().getqtAnexosClinicos() != null){
			BigInteger bigInt = new BigInteger(String.valueOf(getProtocolRecebLtanexoProgressData().getqtAnexosClinicos()));
			ctAnexoRecebimento.setQtAnexosClinicos(bigInt);
		}
		ctAnexoRecebimento.setRegistroANS(getProtocolRecebLtanexoProgressData().getregistroANS());
		ctAnexoRecebimento.setDadosPrestador(buildCtContratadoDados());
		
		return ctAnexoRecebimento;
	}
	
	/**
	 * Builds the provider block of the receipt. With a protocol id of null or 0 the block is
	 * returned empty. Otherwise one identifier is set, preferring code, then CNPJ, then CPF, and
	 * the name is copied.
	 */
	public CtContratadoDados buildCtContratadoDados(){
		CtContratadoDados ctContratadoDados = new CtContratadoDados();
		if(getProtocolRecebLtanexoProgressData().getid() != null && getProtocolRecebLtanexoProgressData().getid().intValue() != 0){
			if(getProtocolRecebLtanexoProgressData().getcodigoPrestadorNaOperadora() != null 
					&& !getProtocolRecebLtanexoProgressData().getcodigoPrestadorNaOperadora().equals("")){
				ctContratadoDados.setCodigoPrestadorNaOperadora(getProtocolRecebLtanexoProgressData().getcodigoPrestadorNaOperadora());
			}else if(getProtocolRecebLtanexoProgressData().getcnpjContratado() != null 
					&& !getProtocolRecebLtanexoProgressData().getcnpjContratado().equals("")){
				ctContratadoDados.setCnpjContratado(getProtocolRecebLtanexoProgressData().getcnpjContratado());				
			}else if(getProtocolRecebLtanexoProgressData().getcpfContratado() != null 
					&& !getProtocolRecebLtanexoProgressData().getcpfContratado().equals("")){
				ctContratadoDados.setCpfContratado(getProtocolRecebLtanexoProgressData().getcpfContratado());
			}
			ctContratadoDados.setNomeContratado(getProtocolRecebLtanexoProgressData().getnomeContratado());
		}
		return ctContratadoDados;
	}

	/**
	 * Puts at most one kind of clinical attachment in the reply, trying OPME, quimio, radio, then
	 * odonto, and returns at the first that has data. Each builder signals no data by null or, for
	 * odonto, by an empty list. If none applies, the returned block is empty.
	 */
	@Override
	public CtAnexoRecebimento.AnexosClinicos buildAnexosClinicos(){
		CtAnexoRecebimento.AnexosClinicos anexosClinicos = new CtAnexoRecebimento.AnexosClinicos();
		
		CtmAutorizacaoOPME ctmAutorizacaoOpme = buildCtmAutorizacaoOPME();
		if(ctmAutorizacaoOpme != null){
			anexosClinicos.setAnexoOPME(ctmAutorizacaoOpme);
			return anexosClinicos;
		}
		
		// Reached only when the OPME data had no id; a quimio id now decides.
		CtmAutorizacaoQuimio ctmAutorizacaoQuimio = buildCtmAutorizacaoQuimio();
		if(ctmAutorizacaoQuimio != null){
			anexosClinicos.setAnexoQuimio(ctmAutorizacaoQuimio);
			return anexosClinicos;
		}

		CtmAutorizacaoRadio ctmAutorizacaoRadio = buildCtmAutorizacaoRadio();
		if(ctmAutorizacaoRadio != null){
			anexosClinicos.setAnexoRadio(ctmAutorizacaoRadio);
			return anexosClinicos;
		}

		// Odonto is last: each odonto row from the ERP becomes one situation entry.
		List<CtoAnexoSituacaoInicial> ctoAnexoSituacaoInicialList = buildCtoAnexoSituacaoInicial();
		if(!ctoAnexoSituacaoInicialList.isEmpty()){
			anexosClinicos.getAnexoSituacaoInicial().addAll(ctoAnexoSituacaoInicialList);
			return anexosClinicos;
		}
		
		return anexosClinicos;
	}
	
	/**
	 * Returns null when the OPME data has no id or id 0, which tells buildAnexosClinicos to try
	 * quimio next. Otherwise it assembles the authorisation data, the beneficiary, the level-2
	 * glosas for this attachment, the authorising provider, the status and the authorised items.
	 */
	@Override
	public CtmAutorizacaoOPME buildCtmAutorizacaoOPME(){
		CtmAutorizacaoOPME ctmAutorizacaoOPME = null;
		if(getAnexoOpmeLtanexoProgressData().getid() != null && getAnexoOpmeLtanexoProgressData().getid().intValue() != 0){
			ctmAutorizacaoOPME = new CtmAutorizacaoOPME();			
			ctmAutorizacaoOPME.setDadosAutorizacao(buildCtAutorizacaoDadosOpme());
			ctmAutorizacaoOPME.setDadosBeneficiario(buildCtBeneficiarioDadosOpme());
			CtmAutorizacaoOPME.MotivosNegativa motivosNegativa = new CtmAutorizacaoOPME.MotivosNegativa();
			// Attachment-level reasons use nivelErro 2 with parentId equal to this attachment's id
			// and doctoId 0. The negativa block is attached only when at least one row matches, so
			// a request with no reasons omits it.
			motivosNegativa.getMotivoNegativa().addAll(buildCtMotivoGlosaList(getAnexoOpmeLtanexoProgressData().getid().intValue(), 2, 0));
			if(!motivosNegativa.getMotivoNegativa().isEmpty()){
				ctmAutorizacaoOPME.setMotivosNegativa(motivosNegativa);
			}
			// This may be null when the OPME data has no provider name.
			ctmAutorizacaoOPME.setPrestadorAutorizado(buildPrestadorAutorizadorOpme());
			ctmAutorizacaoOPME.setStatusSolicitacao(getAnexoOpmeLtanexoProgressData().getstatusSolicitacao());
			// Items whose parentId equals this attachment's id are added; with none the list stays
			// empty.
			ctmAutorizacaoOPME.getServicosAutorizadosOPME()
					.addAll(buildServicosAutorizadosOPME(getAnexoOpmeLtanexoProgressData().getid().intValue()));
		}
		
		return ctmAutorizacaoOPME;		
	}
	
	/**
	 * Copies the OPME authorisation fields. Dates become XML dates through a Calendar, guide
	 * number and senha are set only when non-empty, and the validation code fields are set
	 * whenever they are non-null.
	 */
	private CtAutorizacaoDados buildCtAutorizacaoDadosOpme(){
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
		// The prestador guide number is copied without any check.
		ctAutorizacaoDados.setNumeroGuiaPrestador(getAnexoOpmeLtanexoProgressData().getnumeroGuiaPrestador());
		if(getAnexoOpmeLtanexoProgressData().getnumeroGuiaOperadora() != null 
				&& !getAnexoOpmeLtanexoProgressData().getnumeroGuiaOperadora().equals("")){
			ctAutorizacaoDados.setNumeroGuiaOperadora(getAnexoOpmeLtanexoProgressData().getnumeroGuiaOperadora());
		}
		if(getAnexoOpmeLtanexoProgressData().getsenha() != null 
				&& !getAnexoOpmeLtanexoProgressData().getsenha().equals("")){
			ctAutorizacaoDados.setSenha(getAnexoOpmeLtanexoProgressData().getsenha());
		}
		if(getAnexoOpmeLtanexoProgressData().getCodValidacao() != null){
			ctAutorizacaoDados.setCodValidacao(getAnexoOpmeLtanexoProgressData().getCodValidacao());
		}
		if(getAnexoOpmeLtanexoProgressData().getAusenciaCodValidacao() != null){
			ctAutorizacaoDados.setAusenciaCodValidacao(getAnexoOpmeLtanexoProgressData().getAusenciaCodValidacao());
		}
		
		return ctAutorizacaoDados;
	}
	
	/**
	 * Rebuilds the beneficiary for the OPME reply from the complementary row written on the
	 * request side. Empty strings stored there are turned back into absent fields.
	 */
	private CtBeneficiarioDados buildCtBeneficiarioDadosOpme(){
		CtBeneficiarioDados ctBeneficiarioDados = new CtBeneficiarioDados();
		if(getComplSolicAnexoLtanexoProgressData().getatendimentoRN() != null){
			try {
				// Trimmed first so surrounding spaces in the stored value do not make
				// DmSimNao.fromValue reject it. An unknown value is logged, atendimentoRN stays
				// unset, and the rest of the block is still built.
				String atendimento = getComplSolicAnexoLtanexoProgressData().getatendimentoRN().trim();
				ctBeneficiarioDados.setAtendimentoRN(DmSimNao.fromValue(atendimento));
			} catch (IllegalArgumentException e) {
				log.error("Valor " + getComplSolicAnexoLtanexoProgressData().getatendimentoRN() + " inválido para tag atendimentoRN");
			} catch (Exception e) {
				log.error("Erro: "	+ e.getMessage());
			}							
		}
		if(getComplSolicAnexoLtanexoProgressData().getidentificadorBeneficiario() != null 
				&& !getComplSolicAnexoLtanexoProgressData().getidentificadorBeneficiario().isEmpty()){
			// getBytes uses ISO-8859-1, the same charset new String used
			// when the request was read, so each char gives back the byte it came from.
			ctBeneficiarioDados.setIdentificadorBeneficiario(getComplSolicAnexoLtanexoProgressData().getidentificadorBeneficiario().getBytes(StandardCharsets.ISO_8859_1));
		}
		// Name and card number are copied as stored, with no empty check.
		ctBeneficiarioDados.setNomeBeneficiario(getComplSolicAnexoLtanexoProgressData().getnomeBeneficiario());
		ctBeneficiarioDados.setNumeroCarteira(getComplSolicAnexoLtanexoProgressData().getnumeroCarteira());
		if(getComplSolicAnexoLtanexoProgressData().getTipoIdent() != null){
			ctBeneficiarioDados.setTipoIdent(getComplSolicAnexoLtanexoProgressData().getTipoIdent());
		}
		// Same ISO-8859-1 byte round trip as the identifier above; an empty string yields no
		// template rather than a zero-length array.
		if(getComplSolicAnexoLtanexoProgressData().getTemplateBiometrico() != null  
				&& !getComplSolicAnexoLtanexoProgressData().getTemplateBiometrico().isEmpty() ){
			ctBeneficiarioDados.setTemplateBiometrico(getComplSolicAnexoLtanexoProgressData().getTemplateBiometrico().getBytes(StandardCharsets.ISO_8859_1));
		}
		if(getComplSolicAnexoLtanexoProgressData().getnumeroCNS() != null && !getComplSolicAnexoLtanexoProgressData().getnumeroCNS().isEmpty()){
			ctBeneficiarioDados.setNumeroCNS(getComplSolicAnexoLtanexoProgressData().getnumeroCNS());
		}
		return ctBeneficiarioDados;		
	}
	
	/**
	 * Returns null when the OPME data has no provider name, so the reply then omits the authorised
	 * provider. Otherwise one identifier is chosen, code before CNPJ before CPF, and the name is
	 * added.
	 */
	private CtContratadoDados buildPrestadorAutorizadorOpme(){
		CtContratadoDados ctContratadoDados = null;
		if(getAnexoOpmeLtanexoProgressData().getnomeContratado() != null && !getAnexoOpmeLtanexoProgressData().getnomeContratado().equals("")){
			ctContratadoDados =  new CtContratadoDados();
			if(getAnexoOpmeLtanexoProgressData().getcodigoPrestadorNaOperadora() != null && !getAnexoOpmeLtanexoProgressData().getcodigoPrestadorNaOperadora().equals("")){
				ctContratadoDados.setCodigoPrestadorNaOperadora(getAnexoOpmeLtanexoProgressData().getcodigoPrestadorNaOperadora());
			} else if(getAnexoOpmeLtanexoProgressData().getcnpjContratado() != null && !getAnexoOpmeLtanexoProgressData().getcnpjContratado().equals("")){
				ctContratadoDados.setCnpjContratado(getAnexoOpmeLtanexoProgressData().getcnpjContratado());
			} else if(getAnexoOpmeLtanexoProgressData().getcpfContratado() != null && !getAnexoOpmeLtanexoProgressData().getcpfContratado().equals("")){
				ctContratadoDados.setCpfContratado(getAnexoOpmeLtanexoProgressData().getcpfContratado());
			}
			ctContratadoDados.setNomeContratado(getAnexoOpmeLtanexoProgressData().getnomeContratado());
		}
		return ctContratadoDados;		
	}
	
	/**
	 * Collects each ERP message row matching the given level and parent id. A row with a doctoId
	 * must also match the doctoId argument, while a row with a null doctoId matches on level and
	 * parent alone. For (21, 3, 7), rows (3, 21, 7) and (3, 21, null) match and (3, 21, 8) does
	 * not. Descriptions are set only when non-empty, and the list keeps the input order.
	 */
	@Override
	public List<CtMotivoGlosa> buildCtMotivoGlosaList(int id, int nivelErro, int doctoId){
		List<CtMotivoGlosa> ctMotivoGlosaList = new ArrayList<CtMotivoGlosa>();
		for(MsgErroLtanexoProgressData item : getMsgErroLtanexoProgressDataList()){
			// getnivelErro() and getparentId() are called without null checks, so each message row
			// must carry both.
			if(item.getnivelErro().equals(nivelErro) && item.getparentId().equals(id)){
				if(item.getdoctoId() != null){
					if(item.getdoctoId().equals(doctoId)){
						CtMotivoGlosa ctMotivoGlosa = new CtMotivoGlosa();
						ctMotivoGlosa.setCodigoGlosa(item.getcodigoGlosa());
						if(item.getdescricaoGlosa() != null && !item.getdescricaoGlosa().equals("")){
							ctMotivoGlosa.setDescricaoGlosa(item.getdescricaoGlosa());
						}
						ctMotivoGlosaList.add(ctMotivoGlosa);
					}
				}else{
					// A row without a doctoId applies to any document under this level and parent.
					CtMotivoGlosa ctMotivoGlosa = new CtMotivoGlosa();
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
	 * Builds one authorised-item entry for each ServAutorizadOpme row whose parentId equals the
	 * given OPME attachment id; rows of other attachments are skipped.
	 */
	@Override
	public List<CtmAutorizacaoOPME.ServicosAutorizadosOPME> buildServicosAutorizadosOPME(int id){
		List<CtmAutorizacaoOPME.ServicosAutorizadosOPME> list = new ArrayList<CtmAutorizacaoOPME.ServicosAutorizadosOPME>();
		for(ServAutorizadOpmeLtanexoProgressData item : getServAutorizadOpmeLtanexoProgressDataList()){
			if(item.getparentId().equals(id)){
				CtmAutorizacaoOPME.ServicosAutorizadosOPME servicosAutorizadosOPME = new CtmAutorizacaoOPME.ServicosAutorizadosOPME();
				if(item.getautorizacaoFuncionamento() != null && !item.getautorizacaoFuncionamento().equals("")){
					servicosAutorizadosOPME.setAutorizacaoFuncionamento(item.getautorizacaoFuncionamento());
				}
				if(item.getcodigoRefFabricante() != null && !item.getcodigoRefFabricante().equals("")){
					servicosAutorizadosOPME.setCodigoRefFabricante(item.getcodigoRefFabricante());
				}
				CtProcedimentoAutorizado.MotivosNegativa motivosNegativa = new CtProcedimentoAutorizado.MotivosNegativa();
				// Item-level reasons use level 3, parentId equal to the item's own id, and doctoId
				// equal to the attachment id. For attachment 7 and item 21 this picks rows (3, 21,
				// 7) and rows with no doctoId.
				motivosNegativa.getMotivoNegativa().addAll(buildCtMotivoGlosaList(item.getid().intValue(), 3, id));
				if(!motivosNegativa.getMotivoNegativa().isEmpty()){
					servicosAutorizadosOPME.setMotivosNegativa(motivosNegativa);
				}
				servicosAutorizadosOPME.setOpcaoFabricante(item.getopcaoFabricante());
				
				CtProcedimentoDados ctProcedimentoDados = new CtProcedimentoDados();
				ctProcedimentoDados.setCodigoProcedimento(item.getcodigoProcedimento());
				ctProcedimentoDados.setCodigoTabela(item.getcodigoTabela());
				ctProcedimentoDados.setDescricaoProcedimento(item.getdescricaoProcedimento());
				
				servicosAutorizadosOPME.setProcedimento(ctProcedimentoDados);
				// A null or zero authorised quantity is sent as BigInteger.ZERO, so the field is
				// set on every entry.
				if(item.getquantidadeAutorizada() != null && item.getquantidadeAutorizada().intValue() != 0){
					BigInteger bigInt = new BigInteger(String.valueOf(item.getquantidadeAutorizada()));
					servicosAutorizadosOPME.setQuantidadeAutorizada(bigInt);
				}else{
					servicosAutorizadosOPME.setQuantidadeAutorizada(BigInteger.ZERO);
				}
				// quantidadeSolicitada goes through its decimal string, so 4 becomes "4" and then
				// 4.
				BigInteger bigInt2 = new BigInteger(String.valueOf(item.getquantidadeSolicitada()));
				servicosAutorizadosOPME.setQuantidadeSolicitada(bigInt2);
				if(item.getregistroANVISA() != null && !item.getregistroANVISA().equals("")){
					servicosAutorizadosOPME.setRegistroANVISA(item.getregistroANVISA());
				}
				servicosAutorizadosOPME.setValorSolicitado(item.getvalorSolicitado());
				// sequencialItem is stored as text and parsed only when non-empty; new BigInteger
				// throws NumberFormatException on a non-numeric value.
				if(item.getSequencialItem() != null && !item.getSequencialItem().isEmpty()){
					servicosAutorizadosOPME.setSequencialItem(new BigInteger(item.getSequencialItem()));
				}			
				list.add(servicosAutorizadosOPME);
			}
		}
		return list;
	}
	
	/**
	 * Returns null unless the quimio data has a non-zero id, so buildAnexosClinicos moves on to
	 * radio; the object created first is then discarded. With an id, it combines the quimio row
	 * with the complementary row for authorisation, beneficiary, diagnosis, physician and prior
	 * treatment.
	 */
	@Override
	public CtmAutorizacaoQuimio buildCtmAutorizacaoQuimio(){
		CtmAutorizacaoQuimio ctmAutorizacaoQuimio = new CtmAutorizacaoQuimio();
		if(getAnexoQuimioLtanexoProgressData().getid() != null && getAnexoQuimioLtanexoProgressData().getid().intValue() != 0){
			// Cycle numbers reach BigInteger through their decimal string, so cicloAtual 3 gives
			// "3" and then 3.
			BigInteger bigInt = new BigInteger(String.valueOf(getAnexoQuimioLtanexoProgressData().getcicloAtual()));
			ctmAutorizacaoQuimio.setCicloAtual(bigInt);
			
			ctmAutorizacaoQuimio.setDiasCicloAtual(BigInteger.valueOf(getAnexoQuimioLtanexoProgressData().getDiasCicloAtual().intValue()));
			ctmAutorizacaoQuimio.setDadosAutorizacao(buildCtAutorizacaoDadosQuimioRadio());
			ctmAutorizacaoQuimio.setDadosComplementaresBeneficiario(buildCtDadosComplementaresBeneficiarioQuimio());
			ctmAutorizacaoQuimio.setDiagnosticoOncologicoQuimioterapia(buildDiagnosticoOncologicoQuimioterapia());
			CtmAutorizacaoQuimio.DrogasSolicitadas drogasSolicitadas = new CtmAutorizacaoQuimio.DrogasSolicitadas();
			// Drugs come from each drug row with a non-zero id, and the block is set only when at
			// least one exists.
			drogasSolicitadas.getDrogaSolicitada().addAll(buildCtDrogasSolicitadas());
			if(!drogasSolicitadas.getDrogaSolicitada().isEmpty()){
				ctmAutorizacaoQuimio.setDrogasSolicitadas(drogasSolicitadas);
			}
			BigInteger bigInt2 = new BigInteger(String.valueOf(getAnexoQuimioLtanexoProgressData().getintervaloCiclos()));
			ctmAutorizacaoQuimio.setIntervaloCiclos(bigInt2);
			ctmAutorizacaoQuimio.setMedicoSolicitante(buildCtmAnexoSolicitante());
			CtmAutorizacaoQuimio.MotivosNegativa motivosNegativa = new CtmAutorizacaoQuimio.MotivosNegativa();
			// Level-2 reasons for this attachment id with doctoId 0, the same as for OPME.
			motivosNegativa.getMotivoNegativa().addAll(buildCtMotivoGlosaList(getAnexoQuimioLtanexoProgressData().getid().intValue(), 2, 0));
			if(!motivosNegativa.getMotivoNegativa().isEmpty()){
				ctmAutorizacaoQuimio.setMotivosNegativa(motivosNegativa);
			}
			if(getAnexoQuimioLtanexoProgressData().getnumeroCNS() != null && !getAnexoQuimioLtanexoProgressData().getnumeroCNS().equals("")){
				ctmAutorizacaoQuimio.setNumeroCNS(getAnexoQuimioLtanexoProgressData().getnumeroCNS());
			}
			// buildTratamentosAnteriores returns the quimio type whenever the quimio id is set,
			// which the check above guarantees, so this cast holds.
			ctmAutorizacaoQuimio.setTratamentosAnteriores((CtmAutorizacaoQuimio.TratamentosAnteriores) buildTratamentosAnteriores());
			ctmAutorizacaoQuimio.setStatusSolicitacao(getAnexoQuimioLtanexoProgressData().getstatusSolicitacao());
			BigInteger bigInt3 = new BigInteger(String.valueOf(getAnexoQuimioLtanexoProgressData().getnumeroCiclos()));
			ctmAutorizacaoQuimio.setNumeroCiclos(bigInt3);
			// Name and card number come from the complementary row, not from the quimio row.
			ctmAutorizacaoQuimio.setNomeBeneficiario(getComplSolicAnexoLtanexoProgressData().getnomeBeneficiario());
			ctmAutorizacaoQuimio.setNumeroCarteira(getComplSolicAnexoLtanexoProgressData().getnumeroCarteira());
			
			return ctmAutorizacaoQuimio;
		}
			return null;
		
	}	
	/**
	 * Requesting physician for quimio and radio replies, read back from the nomeContratado,
	 * telefoneCirurgiao and emailCirurgiao columns of the complementary row. The email is copied
	 * whatever its value, "" included.
	 */
	private CtmAnexoSolicitante buildCtmAnexoSolicitante(){
		CtmAnexoSolicitante ctmAnexoSolicitante = new CtmAnexoSolicitante();
		ctmAnexoSolicitante.setNomeProfissional(getComplSolicAnexoLtanexoProgressData().getnomeContratado());
		ctmAnexoSolicitante.setTelefoneProfissional(getComplSolicAnexoLtanexoProgressData().gettelefoneCirurgiao());
		if(getComplSolicAnexoLtanexoProgressData().getemailCirurgiao() != null && !getComplSolicAnexoLtanexoProgressData().getemailCirurgiao().equals("")){
			
		}
		ctmAnexoSolicitante.setEmailProfissional(getComplSolicAnexoLtanexoProgressData().getemailCirurgiao());
		return ctmAnexoSolicitante;
	}
	
	// Returns the quimio or the radio TratamentosAnteriores, depending on which attachment has an id
	private Object buildTratamentosAnteriores(){
		// Fallback returned when neither quimio nor radio has an id. Both callers run only after
		// their own id check, so on their paths this value is not reached.
		Object object = new Object();
		// Quimio is checked first, so the quimio type wins when both ids are set. On the
		// buildAnexosClinicos path, buildCtmAutorizacaoRadio runs only after
		// buildCtmAutorizacaoQuimio returned null, meaning the quimio id was unset, so radio gets
		// the radio type.
		if(getAnexoQuimioLtanexoProgressData().getid() != null && getAnexoQuimioLtanexoProgressData().getid().intValue() != 0){
			CtmAutorizacaoQuimio.TratamentosAnteriores tratamentosAnteriores = new CtmAutorizacaoQuimio.TratamentosAnteriores();
			if(getAnexoQuimioLtanexoProgressData().getareaIradiada() != null && !getAnexoQuimioLtanexoProgressData().getareaIradiada().isEmpty()){
				tratamentosAnteriores.setAreaIrradiada(getAnexoQuimioLtanexoProgressData().getareaIradiada());
			}
			if(getAnexoQuimioLtanexoProgressData().getdataIrradiada() != null){
				Calendar cal = Calendar.getInstance();
				cal.setTime(getAnexoQuimioLtanexoProgressData().getdataIrradiada());
				tratamentosAnteriores.setDataIrradiacao(TissTypeConverterUtils.asDate(cal));
			}
			// Surgery text and date come from the complementary row in both branches; an empty
			// text is left unset.
			if(getComplSolicAnexoLtanexoProgressData().getcirurgia() != null && !getComplSolicAnexoLtanexoProgressData().getcirurgia().isEmpty()){
				tratamentosAnteriores.setCirurgia(getComplSolicAnexoLtanexoProgressData().getcirurgia());
			}
			if(getComplSolicAnexoLtanexoProgressData().getdataCirurgia() != null){
				Calendar cal2 = Calendar.getInstance();
				cal2.setTime(getComplSolicAnexoLtanexoProgressData().getdataCirurgia());
				tratamentosAnteriores.setDatacirurgia(TissTypeConverterUtils.asDate(cal2));
			}
			
			return tratamentosAnteriores;
		} else
			if(getAnexoRadioLtanexoProgressData().getid() != null && getAnexoRadioLtanexoProgressData().getid().intValue() != 0){
				// Radio branch: the chemotherapy date and text come from the radio row, and the
				// surgery data from the complementary row.
				CtmAutorizacaoRadio.TratamentosAnteriores tratamentoAnteriores = new CtmAutorizacaoRadio.TratamentosAnteriores();
				if(getAnexoRadioLtanexoProgressData().getdataQuimioterapia() != null){
					Calendar cal = Calendar.getInstance();
					cal.setTime(getAnexoRadioLtanexoProgressData().getdataQuimioterapia());
					tratamentoAnteriores.setDataQuimioterapia(TissTypeConverterUtils.asDate(cal));
				}
				if(getAnexoRadioLtanexoProgressData().getquimioterapia() != null && !getAnexoRadioLtanexoProgressData().getquimioterapia().isEmpty()){
					tratamentoAnteriores.setQuimioterapia(getAnexoRadioLtanexoProgressData().getquimioterapia());
				}
				if(getComplSolicAnexoLtanexoProgressData().getdataCirurgia() != null){
					Calendar cal2 = Calendar.getInstance();
					cal2.setTime(getComplSolicAnexoLtanexoProgressData().getdataCirurgia());
					tratamentoAnteriores.setDatacirurgia(TissTypeConverterUtils.asDate(cal2));
				}
				if(getComplSolicAnexoLtanexoProgressData().getcirurgia() != null && !getComplSolicAnexoLtanexoProgressData().getcirurgia().isEmpty()){
					tratamentoAnteriores.setCirurgia(getComplSolicAnexoLtanexoProgressData().getcirurgia());
				}
				return tratamentoAnteriores;
			}
		return object;
	}
	
	/**
	 * Authorisation data for quimio and radio, all taken from the complementary row. The prestador
	 * guide number is the request's numeroGuiaAnexo, and empty guide or senha strings are left
	 * unset.
	 */
	private CtAutorizacaoDados buildCtAutorizacaoDadosQuimioRadio(){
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
		if(getComplSolicAnexoLtanexoProgressData().getsenha() != null && !getComplSolicAnexoLtanexoProgressData().getsenha().equals("")){
			ctAutorizacaoDados.setSenha(getComplSolicAnexoLtanexoProgressData().getsenha());
		}
		
		return ctAutorizacaoDados;
	}
	
	/**
	 * Copies height, weight, sex and body surface as stored. Age reaches BigInteger through its
	 * decimal string, so 57 becomes "57" and then 57.
	 */
	private CtDadosComplementaresBeneficiario buildCtDadosComplementaresBeneficiarioQuimio(){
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
	 * Fills the quimio diagnosis only when the quimio id is non-zero; otherwise an empty block is
	 * returned. The inner diagnosis comes from the complementary row, and the plan, type, tumor,
	 * nodule and metastasis come from the quimio row.
	 */
	@Override
	public CtmAutorizacaoQuimio.DiagnosticoOncologicoQuimioterapia buildDiagnosticoOncologicoQuimioterapia(){
		CtmAutorizacaoQuimio.DiagnosticoOncologicoQuimioterapia diagnosticoOncologicoQuimioterapia = new CtmAutorizacaoQuimio.DiagnosticoOncologicoQuimioterapia();
		if(getAnexoQuimioLtanexoProgressData().getid() != null && getAnexoQuimioLtanexoProgressData().getid().intValue() != 0){
			diagnosticoOncologicoQuimioterapia.setDiagQuimio(buildCtDiagnosticoOncologicoQuimioRadio());
			diagnosticoOncologicoQuimioterapia.setPlanoTerapeutico(getAnexoQuimioLtanexoProgressData().getplanoTerapeutico());
			diagnosticoOncologicoQuimioterapia.setTipoQuimioterapia(getAnexoQuimioLtanexoProgressData().gettipoQuimioterapia());
			diagnosticoOncologicoQuimioterapia.setTumor(getAnexoQuimioLtanexoProgressData().getTumor());
			diagnosticoOncologicoQuimioterapia.setNodulo(getAnexoQuimioLtanexoProgressData().getNodulo());
			diagnosticoOncologicoQuimioterapia.setMetastase(getAnexoQuimioLtanexoProgressData().getMetastase());
		}
		
		return diagnosticoOncologicoQuimioterapia;
	}
	
	/**
	 * Shared oncology diagnosis read from the complementary row; with its id null or 0 the block
	 * comes back empty.
	 */
	private CtDiagnosticoOncologico buildCtDiagnosticoOncologicoQuimioRadio(){
		CtDiagnosticoOncologico ctDiagnosticoOncologico = new CtDiagnosticoOncologico();
		if(getComplSolicAnexoLtanexoProgressData().getid() != null && getComplSolicAnexoLtanexoProgressData().getid().intValue() != 0 ){
			if(getComplSolicAnexoLtanexoProgressData().getdataDiagnostico() != null){
				Calendar cal = Calendar.getInstance();
				cal.setTime(getComplSolicAnexoLtanexoProgressData().getdataDiagnostico());
				ctDiagnosticoOncologico.setDataDiagnostico(TissTypeConverterUtils.asDate(cal));
			}
			ctDiagnosticoOncologico.setDiagnosticoHispatologico(getComplSolicAnexoLtanexoProgressData().getdiagnosticoHispatologico());
			ctDiagnosticoOncologico.setEcog(getComplSolicAnexoLtanexoProgressData().getecog());
			ctDiagnosticoOncologico.setEstadiamento(getComplSolicAnexoLtanexoProgressData().getestadiamento());
			ctDiagnosticoOncologico.setFinalidade(getComplSolicAnexoLtanexoProgressData().getfinalidade());
			
			// The CID string written on the request side as "X1;X2;" is split back into "X1" and
			// "X2", one list entry each.
			if(getComplSolicAnexoLtanexoProgressData().getdiagnosticoCID() != null && !getComplSolicAnexoLtanexoProgressData().getdiagnosticoCID().equals("")){				
				String cidList = getComplSolicAnexoLtanexoProgressData().getdiagnosticoCID();
				String[] cid =  cidList.split(";");
				for(String cidUnid : cid){
					ctDiagnosticoOncologico.getDiagnosticoCID().add(cidUnid);
				}
			}
			if(getComplSolicAnexoLtanexoProgressData().getinfoRelevantes() != null && !getComplSolicAnexoLtanexoProgressData().getinfoRelevantes().equals("")){
				ctDiagnosticoOncologico.setInfoRelevantes(getComplSolicAnexoLtanexoProgressData().getinfoRelevantes());
			}
		}
		
		return ctDiagnosticoOncologico;
	}
	
	/**
	 * Turns each drug row with a non-zero id into a drug entry and skips rows with a null or 0 id.
	 * Rows are not filtered by parent, so each supplied drug row with an id is included.
	 */
	@Override
	public List<CtDrogasSolicitadas> buildCtDrogasSolicitadas(){
		List<CtDrogasSolicitadas> ctDrogasSolicitadasList = new ArrayList<CtDrogasSolicitadas>();
		for(DrogaSolicitaLtanexoProgressData item : getDrogaSolicitaLtanexoProgressDataList()){
			if(item.getid() != null && item.getid().intValue() != 0){
				CtDrogasSolicitadas ctDrogasSolicitadas = new CtDrogasSolicitadas();
				ctDrogasSolicitadas.setViaAdministracao(item.getviaAdministracao());
				// The planned date is optional, as on the request side, and is set only when
				// present.
				if(item.getdataProvavel() != null){
					Calendar cal = Calendar.getInstance();
					cal.setTime(item.getdataProvavel());
					ctDrogasSolicitadas.setDataProvavel(TissTypeConverterUtils.asDate(cal));
				}
				ctDrogasSolicitadas.setQtDoses(item.getqtDoses());
				
				// frequencia reaches BigInteger through its decimal string, so 2 becomes "2" and
				// then 2.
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
	 * Returns null unless the radio data has a non-zero id, which leaves odonto as the last option
	 * in buildAnexosClinicos. The radio row supplies doses, days, fields, start date, CNS and
	 * status; the complementary row supplies authorisation, beneficiary, diagnosis and physician.
	 */
	@Override
	public CtmAutorizacaoRadio buildCtmAutorizacaoRadio(){
		CtmAutorizacaoRadio ctmAutorizacaoRadio = new CtmAutorizacaoRadio();
		if(getAnexoRadioLtanexoProgressData().getid() != null && getAnexoRadioLtanexoProgressData().getid().intValue() != 0){
			ctmAutorizacaoRadio.setDadosAutorizacao(buildCtAutorizacaoDadosQuimioRadio());
			ctmAutorizacaoRadio.setDadosComplementaresBeneficiario(buildCtDadosComplementaresBeneficiarioRadio());
			ctmAutorizacaoRadio.setDiagnosticoOncologicoRadio(buildCtDiagnosticoOncologicoRadio());
			// Doses, day count and field count each reach BigInteger through their decimal string,
			// for example 200 gives "200" and then 200.
			BigInteger bigInt = new BigInteger(String.valueOf(getAnexoRadioLtanexoProgressData().getdoseCampo()));
			ctmAutorizacaoRadio.setDoseCampo(bigInt);
			BigInteger bigInt2 = new BigInteger(String.valueOf(getAnexoRadioLtanexoProgressData().getdoseTotal()));
			ctmAutorizacaoRadio.setDoseTotal(bigInt2);
			
			// dtPrevistaInicio has no null check and is required for a radio reply.
			Calendar cal = Calendar.getInstance();
			cal.setTime(getAnexoRadioLtanexoProgressData().getdtPrevistaInicio());
			ctmAutorizacaoRadio.setDtPrevistaInicio(TissTypeConverterUtils.asDate(cal));
			ctmAutorizacaoRadio.setMedicoSolicitante(buildCtmAnexoSolicitante());
			CtmAutorizacaoRadio.MotivosNegativa motivosNegativa = new CtmAutorizacaoRadio.MotivosNegativa();
			// Level-2 reasons for this attachment id with doctoId 0, the same as for OPME and
			// quimio.
			motivosNegativa.getMotivoNegativa().addAll(buildCtMotivoGlosaList(getAnexoRadioLtanexoProgressData().getid().intValue(), 2, 0));
			if(!motivosNegativa.getMotivoNegativa().isEmpty()){
				ctmAutorizacaoRadio.setMotivosNegativa(motivosNegativa);
			}
			BigInteger bigInt3 = new BigInteger(String.valueOf(getAnexoRadioLtanexoProgressData().getnrDias()));
			ctmAutorizacaoRadio.setNrDias(bigInt3);
			BigInteger bigInt4 = new BigInteger(String.valueOf(getAnexoRadioLtanexoProgressData().getnumeroCampos()));
			ctmAutorizacaoRadio.setNumeroCampos(bigInt4);	
			if(getAnexoRadioLtanexoProgressData().getnumeroCNS() != null && !getAnexoRadioLtanexoProgressData().getnumeroCNS().equals("")){
				ctmAutorizacaoRadio.setNumeroCNS(getAnexoRadioLtanexoProgressData().getnumeroCNS());
			}
			// The cast relies on buildTratamentosAnteriores returning the radio type, which holds
			// whenever the quimio id is unset.
			ctmAutorizacaoRadio.setTratamentosAnteriores((CtmAutorizacaoRadio.TratamentosAnteriores) buildTratamentosAnteriores());
			ctmAutorizacaoRadio.setStatusSolicitacao(getAnexoRadioLtanexoProgressData().getstatusSolicitacao());
			ctmAutorizacaoRadio.setNomeBeneficiario(getComplSolicAnexoLtanexoProgressData().getnomeBeneficiario());
			ctmAutorizacaoRadio.setNumeroCarteira(getComplSolicAnexoLtanexoProgressData().getnumeroCarteira());
			
			return ctmAutorizacaoRadio;
		}
		return null;
	}
	
	/**
	 * Only age and sex are sent for radio; with a complementary id of null or 0 the block is
	 * empty.
	 */
	private CtDadosComplementaresBeneficiarioRadio buildCtDadosComplementaresBeneficiarioRadio(){
		CtDadosComplementaresBeneficiarioRadio ctDadosComplementaresBeneficiarioRadio = new CtDadosComplementaresBeneficiarioRadio();
		if(getComplSolicAnexoLtanexoProgressData().getid() != null && getComplSolicAnexoLtanexoProgressData().getid().intValue() != 0){
			BigInteger bigInt = new BigInteger(String.valueOf(getComplSolicAnexoLtanexoProgressData().getidade()));
			ctDadosComplementaresBeneficiarioRadio.setIdade(bigInt);
			ctDadosComplementaresBeneficiarioRadio.setSexo(getComplSolicAnexoLtanexoProgressData().getsexo());						
		}
		return ctDadosComplementaresBeneficiarioRadio;
	}
	
	/**
	 * Wraps the image diagnosis and the shared oncology diagnosis, leaving an empty image unset;
	 * the block is empty when the radio id is null or 0.
	 */
	private CtmAutorizacaoRadio.DiagnosticoOncologicoRadio buildCtDiagnosticoOncologicoRadio(){
		CtmAutorizacaoRadio.DiagnosticoOncologicoRadio ctDiagnosticoOncologicoRadio = new CtmAutorizacaoRadio.DiagnosticoOncologicoRadio();
		if(getAnexoRadioLtanexoProgressData().getid() != null && getAnexoRadioLtanexoProgressData().getid().intValue() != 0){
			if(getAnexoRadioLtanexoProgressData().getdiagnosticoImagem() != null && !getAnexoRadioLtanexoProgressData().getdiagnosticoImagem().equals("")){
				ctDiagnosticoOncologicoRadio.setDiagnosticoImagem(getAnexoRadioLtanexoProgressData().getdiagnosticoImagem());				
			}
			ctDiagnosticoOncologicoRadio.setDiagRadio(buildCtDiagnosticoOncologico());
		}
		
		return ctDiagnosticoOncologicoRadio;
	}
	
	/**
	 * Same mapping as buildCtDiagnosticoOncologicoQuimioRadio, kept as a separate method for the
	 * radio diagnosis.
	 */
	private CtDiagnosticoOncologico buildCtDiagnosticoOncologico(){
		CtDiagnosticoOncologico ctDiagnosticoOncologico = new CtDiagnosticoOncologico();
		if(getComplSolicAnexoLtanexoProgressData().getid() != null && getComplSolicAnexoLtanexoProgressData().getid().intValue() != 0 ){
			if(getComplSolicAnexoLtanexoProgressData().getdataDiagnostico() != null){
				Calendar cal = Calendar.getInstance();
				cal.setTime(getComplSolicAnexoLtanexoProgressData().getdataDiagnostico());
				ctDiagnosticoOncologico.setDataDiagnostico(TissTypeConverterUtils.asDate(cal));
			}
			ctDiagnosticoOncologico.setDiagnosticoHispatologico(getComplSolicAnexoLtanexoProgressData().getdiagnosticoHispatologico());
			ctDiagnosticoOncologico.setEcog(getComplSolicAnexoLtanexoProgressData().getecog());
			ctDiagnosticoOncologico.setEstadiamento(getComplSolicAnexoLtanexoProgressData().getestadiamento());
			ctDiagnosticoOncologico.setFinalidade(getComplSolicAnexoLtanexoProgressData().getfinalidade());
			
			if(getComplSolicAnexoLtanexoProgressData().getdiagnosticoCID() != null && !getComplSolicAnexoLtanexoProgressData().getdiagnosticoCID().equals("")){				
				String cidList = getComplSolicAnexoLtanexoProgressData().getdiagnosticoCID();
				String[] cid =  cidList.split(";");
				for(String cidUnid : cid){
					ctDiagnosticoOncologico.getDiagnosticoCID().add(cidUnid);
				}
			}
			if(getComplSolicAnexoLtanexoProgressData().getinfoRelevantes() != null && !getComplSolicAnexoLtanexoProgressData().getinfoRelevantes().equals("")){
				ctDiagnosticoOncologico.setInfoRelevantes(getComplSolicAnexoLtanexoProgressData().getinfoRelevantes());
			}
		}
		return ctDiagnosticoOncologico;
	}
	
	/**
	 * Turns each complementary-procedure row with a non-zero id into an entry. dataProvavel is set
	 * without a null check, so it is required, and quantidade reaches BigDecimal through its
	 * string form, so 2 becomes "2" and then 2.
	 */
	@Override
	public List<CtProcedimentosComplementares> buildCtProcedimentosComplementares(){
		List<CtProcedimentosComplementares> objectList = new ArrayList<CtProcedimentosComplementares>();
		for(ProcedComplLtanexoProgressData item : getProcedComplLtanexoProgressDataList()){
			if(item.getid() != null && item.getid().intValue() != 0){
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
	 * Returns the first message row with the given level and parent id, ignoring doctoId, or null
	 * if none matches; later matches are dropped. buildMensagemTISSResposta calls it with level 1
	 * for the receipt.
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
	 * One situation entry per odonto row from the ERP, each with its teeth. Empty input gives an
	 * empty list, which tells buildAnexosClinicos that no odonto attachment applies.
	 */
	private List<CtoAnexoSituacaoInicial> buildCtoAnexoSituacaoInicial(){
		List<CtoAnexoSituacaoInicial> anexoSituacaoList = new ArrayList<CtoAnexoSituacaoInicial>();
		
		if(!getAnexoSolicOdontoLtanexoProgressDataList().isEmpty()){
			for(AnexoSolicOdontoLtanexoProgressData item : getAnexoSolicOdontoLtanexoProgressDataList()){
				CtoAnexoSituacaoInicial ctoAnexoSituacaoInicial = new CtoAnexoSituacaoInicial();
				ctoAnexoSituacaoInicial.setNomeBeneficiario(item.getnomeBeneficiario());
				ctoAnexoSituacaoInicial.setNumeroCarteira(item.getnumeroCarteira());
				ctoAnexoSituacaoInicial.setNumeroGuiaAnexo(item.getnumeroGuiaAnexo());
				// An empty operadora guide number is left unset; the other header texts are copied
				// as stored.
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
				// The teeth are found by matching their parentId against this row's id.
				ctSituacaoInicial.setSituacaoClinica(buildCtSituacaoClinica(item.getid()));
				ctoAnexoSituacaoInicial.setCtSituacaoInicial(ctSituacaoInicial);
				anexoSituacaoList.add(ctoAnexoSituacaoInicial);
			}
		} else{
			return anexoSituacaoList;
		}
		return anexoSituacaoList;
	}
	
	/**
	 * Collects the teeth whose parentId equals the odonto row id. When DmCondicaoClinica.fromValue
	 * rejects a condition string, the error is logged and the tooth is still added, only without a
	 * condition.
	 */
	private CtSituacaoClinica buildCtSituacaoClinica(int id){
		CtSituacaoClinica ctSituacaoClinica = new CtSituacaoClinica();
		List<CtSituacaoClinica.Dentes> dentesList = new ArrayList<CtSituacaoClinica.Dentes>();
		for(DenteLtanexoProgressData item : getDenteLtanexoProgressDataList()){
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
		// Teeth are gathered in a local list first and then added in one step, keeping the input
		// order.
		ctSituacaoClinica.getDentes().addAll(dentesList);
		return ctSituacaoClinica;
	}
}
