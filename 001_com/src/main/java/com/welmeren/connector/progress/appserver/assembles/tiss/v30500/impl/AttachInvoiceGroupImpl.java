/*
 * Converts an attachment lot between the TISS message form and flat row objects, in both
 * directions. On the request side, the constructor that takes a MensagemTISS checks that the lot
 * exists. Each build* method then reads one part of getMensagemTiss() and returns new rows. Their
 * id and parentId come from memoryIdGen, so the parent links depend on the order in which a caller
 * runs these methods. Dental tooth rows are gathered in a field as a side effect and handed out
 * later. On the response side, buildMensagemTISSResposta assembles a reply from rows given to the
 * long constructor and stamps a hash in its epilogue.
 */
package com.welmeren.connector.progress.appserver.assembles.tiss.v30500.impl;

import br.gov.vellavo.tissnet.ws.v30500.CabecalhoTransacao;
import br.gov.vellavo.tissnet.ws.v30500.CtAnexoCabecalho;
import br.gov.vellavo.tissnet.ws.v30500.CtAnexoLote;
import br.gov.vellavo.tissnet.ws.v30500.CtAnexoRecebimento;
import br.gov.vellavo.tissnet.ws.v30500.CtAutorizacaoDados;
import br.gov.vellavo.tissnet.ws.v30500.CtBeneficiarioDados;
import br.gov.vellavo.tissnet.ws.v30500.CtContratadoDados;
import br.gov.vellavo.tissnet.ws.v30500.CtDadosComplementaresBeneficiario;
import br.gov.vellavo.tissnet.ws.v30500.CtDadosComplementaresBeneficiarioRadio;
import br.gov.vellavo.tissnet.ws.v30500.CtDiagnosticoOncologico;
import br.gov.vellavo.tissnet.ws.v30500.CtDrogasSolicitadas;
import br.gov.vellavo.tissnet.ws.v30500.CtLoginSenha;
import br.gov.vellavo.tissnet.ws.v30500.CtMotivoGlosa;
import br.gov.vellavo.tissnet.ws.v30500.CtPrestadorIdentificacao;
import br.gov.vellavo.tissnet.ws.v30500.CtProcedimentoAutorizado;
import br.gov.vellavo.tissnet.ws.v30500.CtProcedimentoDados;
import br.gov.vellavo.tissnet.ws.v30500.CtProcedimentosComplementares;
import br.gov.vellavo.tissnet.ws.v30500.CtSituacaoClinica;
import br.gov.vellavo.tissnet.ws.v30500.CtmAnexoSolicitacaoOPME;
import br.gov.vellavo.tissnet.ws.v30500.CtmAnexoSolicitacaoQuimio;
import br.gov.vellavo.tissnet.ws.v30500.CtmAnexoSolicitacaoRadio;
import br.gov.vellavo.tissnet.ws.v30500.CtmAnexoSolicitante;
import br.gov.vellavo.tissnet.ws.v30500.CtmAutorizacaoOPME;
import br.gov.vellavo.tissnet.ws.v30500.CtmAutorizacaoQuimio;
import br.gov.vellavo.tissnet.ws.v30500.CtmAutorizacaoRadio;
import br.gov.vellavo.tissnet.ws.v30500.CtoAnexoSituacaoInicial;
import br.gov.vellavo.tissnet.ws.v30500.DmCondicaoClinica;
import br.gov.vellavo.tissnet.ws.v30500.DmSimNao;
import br.gov.vellavo.tissnet.ws.v30500.DmTipoTransacao;
import br.gov.vellavo.tissnet.ws.v30500.Epilogo;
import br.gov.vellavo.tissnet.ws.v30500.MensagemTISS;
import br.gov.vellavo.tissnet.ws.v30500.OperadoraPrestador;

import com.melratro.common.util.converters.TissTypeConverterUtils;
import com.melratro.foundationws.tissws.algorithm.HashCalculator;
import com.melratro.foundationws.tissws.algorithm.HashException;
import com.welmeren.connector.progress.appserver.assembles.tiss.v30500.AttachInvoiceGroupBuilder;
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
	 * Shared by all instances. It logs the failures that this class catches and continues past:
	 * date parsing, code mapping and hashing.
	 */
	private static Logger log = Logger.getLogger(AttachInvoiceGroupImpl.class);

	/**
	 * Tooth rows that buildAnexoSolicOdontoLtanexo adds for every dental attachment it reads;
	 * buildDenteLtanexo() returns this same list object. The list is never cleared, so a second
	 * run of the dental builder on one instance appends a second set of rows. Reading it before
	 * that builder has run gives an empty list.
	 */
	List<DenteLtanexoProgressData> denteLtanexoProgressDataEnvio = new ArrayList<DenteLtanexoProgressData>();

	/**
	 * Does nothing beyond the superclass constructor and checks no message. Request-side builders
	 * called on such an instance dereference whatever getMensagemTiss() returns.
	 */
	public AttachInvoiceGroupImpl() {
		super();
	}

	/**
	 * Rejects a message that has no provider-to-operator part or no attachment lot, so the
	 * request-side builders can follow those two links without checks. Deeper parts such as
	 * getAnexosGuiasTISS() are not checked here; a null there surfaces later as a
	 * NullPointerException inside a builder.
	 */
	public AttachInvoiceGroupImpl(MensagemTISS mensagemTiss) throws Exception {
		super(mensagemTiss);

		if (mensagemTiss.getPrestadorParaOperadora() == null)
			throw new Exception("Objeto MensagemTISS incompleto. A chamada mensagemTiss.getPrestadorParaOperadora() está nulo.");
		if (mensagemTiss.getPrestadorParaOperadora().getLoteAnexos() == null)
			throw new Exception("Objeto MensagemTISS incompleto. A chamada (mensagemTiss.getPrestadorParaOperadora().getLoteAnexos() está nulo.");
	}

	/**
	 * Response-side form: every row needed for the reply goes to the superclass in one call, and
	 * the methods below read the rows back through inherited getters. No argument is checked here.
	 * The response code calls getid() and other getters on single rows directly, so those rows
	 * have to be non-null objects, with a null or 0 id standing for an absent attachment. The
	 * lists have to be non-null too.
	 */
	public AttachInvoiceGroupImpl(MensagemTISS mensagemTissLote, CabecalhoTissProgressData cabecalhoTissProgressData, LoginPrestdorTissProgressData loginPrestadorTissProgressData, IdentificaTransTissProgressData identificaTransTissProgressData,
			IdentifPrestOrigTissProgressData identifPrestOrigTissProgressData, IdentifPrestDestTissProgressData identifPrestDestTissProgressData, FalhaNegocioTissProgressData falhaNegocioTissProgressData, EpilogTissProgressData epilogTissProgressData,
			List<AnexoSolicOdontoLtanexoProgressData> anexoSolicOdontoLtanexoProgressDataList, List<DenteLtanexoProgressData> denteLtanexoProgressDataList, List<ProcedComplLtanexoProgressData> procedComplLtanexoProgressDataList,
			List<DrogaSolicitaLtanexoProgressData> drogaSolicitaLtanexoProgressDataList, ComplSolicAnexoLtanexoProgressData complSolicAnexoLtanexoProgressData, RecebAnexoLtanexoProgressData recebAnexoLtanexoProgressData,
			List<MsgErroLtanexoProgressData> msgErroLtanexoProgressDataList, ProtocolRecebLtanexoProgressData protocolRecebLtanexoProgressData, AnexoOpmeLtanexoProgressData anexoOpmeLtanexoProgressData,
			List<ServAutorizadOpmeLtanexoProgressData> servAutorizadOpmeLtanexoProgressDataList, AnexoQuimioLtanexoProgressData anexoQuimioLtanexoProgressData, AnexoRadioLtanexoProgressData anexoRadioLtanexoProgressData,
			RowErrorsProgressData rowErrorsProgressData) throws Exception {
		super(mensagemTissLote, cabecalhoTissProgressData, loginPrestadorTissProgressData, identificaTransTissProgressData, identifPrestOrigTissProgressData, identifPrestDestTissProgressData, falhaNegocioTissProgressData, epilogTissProgressData,
				anexoSolicOdontoLtanexoProgressDataList, denteLtanexoProgressDataList, procedComplLtanexoProgressDataList, drogaSolicitaLtanexoProgressDataList, complSolicAnexoLtanexoProgressData, recebAnexoLtanexoProgressData, msgErroLtanexoProgressDataList,
				protocolRecebLtanexoProgressData, anexoOpmeLtanexoProgressData, servAutorizadOpmeLtanexoProgressDataList, anexoQuimioLtanexoProgressData, anexoRadioLtanexoProgressData, rowErrorsProgressData);
	}

	/**
	 * Root row of the lot. Its id is drawn with getNextId under the "LoteAnexoProgressData" key,
	 * and attachment rows later read getCurrentId under that same key for their parentId. Their
	 * parent link therefore depends on this method having run first. The lot number is copied
	 * straight from the request.
	 */
	@Override
	public LoteAnexoProgressData buildLoteAnexo() {
		LoteAnexoProgressData object = new LoteAnexoProgressData();
		object.setid(memoryIdGen.getNextId("LoteAnexoProgressData"));
		// The root's parent is the fixed value 1 rather than a generator id, and like most rows
		// here its doctoId is 0.
		object.setparentId(1);
		object.setdoctoId(0);
		object.setnumeroLote(getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getNumeroLote());
		return object;
	}

	/**
	 * Builds one row per initial-situation dental attachment in the request. Each attachment also
	 * appends one tooth row per tooth to denteLtanexoProgressDataEnvio, which is how those teeth
	 * reach buildDenteLtanexo().
	 */
	@Override
	public List<AnexoSolicOdontoLtanexoProgressData> buildAnexoSolicOdontoLtanexo() {
		List<AnexoSolicOdontoLtanexoProgressData> anexoList = new ArrayList<AnexoSolicOdontoLtanexoProgressData>();
		// Both branches return the same list, so an empty attachment list simply yields an empty
		// result. The getter chain assumes getAnexosGuiasTISS() is non-null.
		if (!getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSituacaoInicial().isEmpty()) {
			for (CtoAnexoSituacaoInicial item : getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSituacaoInicial()) {
				AnexoSolicOdontoLtanexoProgressData anexoSolicOdontoLtanexoProgressData = new AnexoSolicOdontoLtanexoProgressData();

				// The attachment id is drawn before the tooth loop below. Each tooth built in that
				// loop reads getCurrentId under this same key for its parentId, so the teeth link
				// to whatever the generator reports right after this draw.
				anexoSolicOdontoLtanexoProgressData.setid(memoryIdGen.getNextId("AnexoSolicOdontoLtanexoProgressData"));
				anexoSolicOdontoLtanexoProgressData.setparentId(memoryIdGen.getCurrentId("LoteAnexoProgressData"));
				// Both flags come from getCtSituacaoInicial(), which is read without a null check,
				// so a dental attachment has to carry that block.
				anexoSolicOdontoLtanexoProgressData.setalteracaoTecidoMole(item.getCtSituacaoInicial().isAlteracaoTecidoMole());
				anexoSolicOdontoLtanexoProgressData.setdoctoId(0);
				anexoSolicOdontoLtanexoProgressData.setdoencaPeriodontal(item.getCtSituacaoInicial().isDoencaPeriodontal());
				anexoSolicOdontoLtanexoProgressData.setnomeBeneficiario(item.getNomeBeneficiario());
				anexoSolicOdontoLtanexoProgressData.setnumeroCarteira(item.getNumeroCarteira());
				anexoSolicOdontoLtanexoProgressData.setnumeroGuiaAnexo(item.getNumeroGuiaAnexo());
				// Absent optional text, here the operator guide number and below the observation,
				// is stored as "" rather than null. On the way back, buildCtoAnexoSituacaoInicial
				// writes these fields only when they are non-empty, so "" round-trips as absent.
				if (item.getNumeroGuiaOperadora() != null)
					anexoSolicOdontoLtanexoProgressData.setnumeroGuiaOperadora(item.getNumeroGuiaOperadora());
				else
					anexoSolicOdontoLtanexoProgressData.setnumeroGuiaOperadora("");

				anexoSolicOdontoLtanexoProgressData.setnumeroGuiaReferenciada(item.getNumeroGuiaReferenciada());
				if (item.getCtSituacaoInicial().getObservacao() != null)
					anexoSolicOdontoLtanexoProgressData.setobservacao(item.getCtSituacaoInicial().getObservacao());
				else
					anexoSolicOdontoLtanexoProgressData.setobservacao("");
				// Beneficiary name, card number, attachment and referenced guide numbers and the
				// ANS registration are copied as given, null included.
				anexoSolicOdontoLtanexoProgressData.setregistroANS(item.getRegistroANS());
				anexoList.add(anexoSolicOdontoLtanexoProgressData);

				// Tooth ids restart at 1 for each attachment, so they are unique only within one
				// attachment. For example, two attachments with three and two teeth give ids 1, 2,
				// 3 and 1, 2, told apart only by parentId.
				int countIdDente = 1;
				// getSituacaoClinica() is dereferenced without a check; a dental attachment
				// without a clinical situation throws NullPointerException here.
				for (CtSituacaoClinica.Dentes itemDente : item.getCtSituacaoInicial().getSituacaoClinica().getDentes()) {
					denteLtanexoProgressDataEnvio.add(buildDenteLtanexo(itemDente, countIdDente));
					countIdDente++;
				}
			}
			return anexoList;
		} else
			return anexoList;
	}

	/**
	 * Builds one tooth row. Its id is the caller's per-attachment counter and its parentId is
	 * getCurrentId under the dental-attachment key. The clinical condition is stored as the
	 * String.valueOf text of the request value, which becomes "null" if the value is null.
	 * buildCtSituacaoClinica later maps that text back with DmCondicaoClinica.fromValue; when the
	 * text is not accepted, it logs the error and leaves the condition unset.
	 */
	private DenteLtanexoProgressData buildDenteLtanexo(CtSituacaoClinica.Dentes dente, int countIdDente) {
		DenteLtanexoProgressData denteLtanexoProgressData = new DenteLtanexoProgressData();
		denteLtanexoProgressData.setid(countIdDente);
		denteLtanexoProgressData.setparentId(memoryIdGen.getCurrentId("AnexoSolicOdontoLtanexoProgressData"));
		denteLtanexoProgressData.setcondicaoClinica(String.valueOf(dente.getCondicaoClinica()));
		denteLtanexoProgressData.setelementoDentario(dente.getElementoDentario());
		denteLtanexoProgressData.setdoctoId(0);
		return denteLtanexoProgressData;
	}

	/**
	 * Returns the field itself, not a copy. It holds rows only if buildAnexoSolicOdontoLtanexo ran
	 * first on this instance, and changes the caller makes to the returned list change the field.
	 */
	@Override
	public List<DenteLtanexoProgressData> buildDenteLtanexo() {
		return denteLtanexoProgressDataEnvio;
	}

	/**
	 * Always returns a row object. When the request has no radiotherapy attachment, nothing is set
	 * on it and no id is drawn under the radiotherapy key.
	 */
	@Override
	public AnexoSolicRadioLtanexoProgressData buildAnexoSolicRadioLtanexoProgressData() {
		AnexoSolicRadioLtanexoProgressData anexoSolicRadioLtanexoProgressData = new AnexoSolicRadioLtanexoProgressData();
		if (getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoRadio() != null) {

			// The previous-treatments block is optional. The chemotherapy date is set only when
			// the block and date are present, and the chemotherapy text falls back to "" when
			// either is absent.
			anexoSolicRadioLtanexoProgressData.setid(memoryIdGen.getNextId("AnexoSolicRadioLtanexoProgressData"));
			anexoSolicRadioLtanexoProgressData.setparentId(memoryIdGen.getCurrentId("LoteAnexoProgressData"));
			if (getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoRadio().getTratamentosAnteriores() != null && getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS()
					.getAnexoSolicitacaoRadio().getTratamentosAnteriores().getDataQuimioterapia() != null) {
				// The XML date becomes a GregorianCalendar and then a java.sql.Date that holds the
				// same instant in milliseconds. Every request-side date in this class goes through
				// this conversion.
				Calendar cal = getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoRadio().getTratamentosAnteriores().getDataQuimioterapia().toGregorianCalendar();
				anexoSolicRadioLtanexoProgressData.setdataQuimioterapia(new Date(cal.getTime().getTime()));
			}
			if (getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoRadio().getTratamentosAnteriores() != null && getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS()
					.getAnexoSolicitacaoRadio().getTratamentosAnteriores().getQuimioterapia() != null) {
				anexoSolicRadioLtanexoProgressData.setquimioterapia(getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoRadio().getTratamentosAnteriores().getQuimioterapia());
			} else {
				anexoSolicRadioLtanexoProgressData.setquimioterapia("");
			}
			// getDiagnosticoOncologicoRadio() is dereferenced without a null check, unlike
			// getTratamentosAnteriores() above. Only the image-diagnosis text inside it may be
			// absent, in which case it becomes "".
			if (getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoRadio().getDiagnosticoOncologicoRadio().getDiagnosticoImagem() != null) {
				anexoSolicRadioLtanexoProgressData.setdiagnosticoImagem(getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoRadio().getDiagnosticoOncologicoRadio().getDiagnosticoImagem());
			} else {
				anexoSolicRadioLtanexoProgressData.setdiagnosticoImagem("");
			}
			anexoSolicRadioLtanexoProgressData.setdoctoId(0);
			// Dose per field, total dose, day count, field count and planned start date are all
			// required. Each is dereferenced directly, so a null throws NullPointerException, and
			// intValue() narrows each number to an int.
			anexoSolicRadioLtanexoProgressData.setdoseCampo(getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoRadio().getDoseCampo().intValue());
			anexoSolicRadioLtanexoProgressData.setdoseTotal(getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoRadio().getDoseTotal().intValue());
			Calendar cal = getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoRadio().getDtPrevistaInicio().toGregorianCalendar();
			anexoSolicRadioLtanexoProgressData.setdtPrevistaInicio(new Date(cal.getTime().getTime()));
			anexoSolicRadioLtanexoProgressData.setnrDias(getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoRadio().getNrDias().intValue());
			anexoSolicRadioLtanexoProgressData.setnumeroCampos(getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoRadio().getNumeroCampos().intValue());
			if (getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoRadio().getObservacao() != null) {
				anexoSolicRadioLtanexoProgressData.setobservacao(getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoRadio().getObservacao());
			} else {
				anexoSolicRadioLtanexoProgressData.setobservacao("");
			}

		}
		return anexoSolicRadioLtanexoProgressData;
	}

	/**
	 * Fills one shared complement row for whichever single solicitation attachment the request
	 * holds. It tests radiotherapy, then chemotherapy, then OPME, and uses only the first one
	 * present. tipoAnexo records the branch taken: 2 for radiotherapy, 1 for chemotherapy, 3 for
	 * OPME. For example, a request holding both radiotherapy and chemotherapy yields tipoAnexo 2
	 * with radiotherapy data only.
	 */
	@Override
	public ComplSolicAnexoLtanexoProgressData buildComplSolicAnexoLtanexo() {
		ComplSolicAnexoLtanexoProgressData complSolicAnexoLtanexoProgressData = new ComplSolicAnexoLtanexoProgressData();

		CtAnexoLote.AnexosGuiasTISS anexosGuiasTISS = getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS();

		// The id is drawn before the branch test. The complement key therefore advances even when
		// no branch applies, and the row then carries only this id.
		complSolicAnexoLtanexoProgressData.setid(memoryIdGen.getNextId("ComplSolicAnexoLtanexoProgressData"));

		if (anexosGuiasTISS.getAnexoSolicitacaoRadio() != null) {
			CtmAnexoSolicitacaoRadio anexoSolicitacaoRadio = anexosGuiasTISS.getAnexoSolicitacaoRadio();

			// The parent comes from getCurrentId under the radiotherapy-attachment key. This links
			// the row to the radiotherapy row only if buildAnexoSolicRadioLtanexoProgressData drew
			// its id before this call.
			complSolicAnexoLtanexoProgressData.setparentId(memoryIdGen.getCurrentId("AnexoSolicRadioLtanexoProgressData"));
			complSolicAnexoLtanexoProgressData.setsexo(anexoSolicitacaoRadio.getDadosComplementaresBeneficiario().getSexo());
			complSolicAnexoLtanexoProgressData.setidade(anexoSolicitacaoRadio.getDadosComplementaresBeneficiario().getIdade().intValue());
			complSolicAnexoLtanexoProgressData.settipoAnexo(2);
			complSolicAnexoLtanexoProgressData.setregistroANS(anexoSolicitacaoRadio.getCabecalhoAnexo().getRegistroANS());
			complSolicAnexoLtanexoProgressData.setnumeroGuiaAnexo(anexoSolicitacaoRadio.getCabecalhoAnexo().getNumeroGuiaAnexo());
			complSolicAnexoLtanexoProgressData.setnumeroGuiaReferenciada(anexoSolicitacaoRadio.getCabecalhoAnexo().getNumeroGuiaReferenciada());
			if (anexoSolicitacaoRadio.getCabecalhoAnexo().getNumeroGuiaOperadora() != null)
				complSolicAnexoLtanexoProgressData.setnumeroGuiaOperadora(anexoSolicitacaoRadio.getCabecalhoAnexo().getNumeroGuiaOperadora());
			else
				complSolicAnexoLtanexoProgressData.setnumeroGuiaOperadora("");
			// The request date is required and is converted without a check. The authorization
			// date below is optional and is left unset when absent.
			Calendar cal = anexoSolicitacaoRadio.getCabecalhoAnexo().getDataSolicitacao().toGregorianCalendar();
			complSolicAnexoLtanexoProgressData.setdataSolicitacao(new Date(cal.getTime().getTime()));
			if (anexoSolicitacaoRadio.getCabecalhoAnexo().getSenha() != null)
				complSolicAnexoLtanexoProgressData.setsenha(anexoSolicitacaoRadio.getCabecalhoAnexo().getSenha());
			else
				complSolicAnexoLtanexoProgressData.setsenha("");
			if (anexoSolicitacaoRadio.getCabecalhoAnexo().getDataAutorizacao() != null) {
				Calendar cal2 = anexoSolicitacaoRadio.getCabecalhoAnexo().getDataAutorizacao().toGregorianCalendar();
				complSolicAnexoLtanexoProgressData.setdataAutorizacao(new Date(cal2.getTime().getTime()));
			}
			complSolicAnexoLtanexoProgressData.setnumeroCarteira(anexoSolicitacaoRadio.getDadosBeneficiario().getNumeroCarteira());
			// atendimentoRN is stored as the String.valueOf text of the request value. On the
			// response side, buildCtBeneficiarioDadosOpme trims it and passes it to
			// DmSimNao.fromValue.
			complSolicAnexoLtanexoProgressData.setatendimentoRN(String.valueOf(anexoSolicitacaoRadio.getDadosBeneficiario().getAtendimentoRN()));
			complSolicAnexoLtanexoProgressData.setnomeBeneficiario(anexoSolicitacaoRadio.getDadosBeneficiario().getNomeBeneficiario());
			if (anexoSolicitacaoRadio.getDadosBeneficiario().getNumeroCNS() != null)
				complSolicAnexoLtanexoProgressData.setnumeroCNS(anexoSolicitacaoRadio.getDadosBeneficiario().getNumeroCNS());
			else
				complSolicAnexoLtanexoProgressData.setnumeroCNS("");
			// Byte fields become text through ISO-8859-1, which maps each byte to exactly one char
			// in the range 0 to 255. For example, bytes 0x41 and 0xE9 become "Aé", and getBytes
			// with the same charset on the response side restores 0x41 and 0xE9.
			if (anexoSolicitacaoRadio.getDadosBeneficiario().getIdentificadorBeneficiario() != null)
				complSolicAnexoLtanexoProgressData.setidentificadorBeneficiario(new String(anexoSolicitacaoRadio.getDadosBeneficiario().getIdentificadorBeneficiario(), StandardCharsets.ISO_8859_1));
			else
				complSolicAnexoLtanexoProgressData.setidentificadorBeneficiario("");
			if (anexoSolicitacaoRadio.getDadosBeneficiario().getTipoIdent() != null)
				complSolicAnexoLtanexoProgressData.setTipoIdent(anexoSolicitacaoRadio.getDadosBeneficiario().getTipoIdent());
			else
				complSolicAnexoLtanexoProgressData.setTipoIdent("");

			if (anexoSolicitacaoRadio.getDadosBeneficiario().getTemplateBiometrico() != null)
				complSolicAnexoLtanexoProgressData.setTemplateBiometrico(new String(anexoSolicitacaoRadio.getDadosBeneficiario().getTemplateBiometrico(), StandardCharsets.ISO_8859_1));
			else
				complSolicAnexoLtanexoProgressData.setTemplateBiometrico("");
			
			// The physician's name, phone and email go into nomeContratado, telefoneCirurgiao and
			// emailCirurgiao. buildCtmAnexoSolicitante reads those three fields back for the
			// chemotherapy and radiotherapy replies. The phone is copied as given, while a null
			// email becomes "".
			complSolicAnexoLtanexoProgressData.setnomeContratado(anexoSolicitacaoRadio.getMedicoSolicitante().getNomeProfissional());
			complSolicAnexoLtanexoProgressData.settelefoneCirurgiao(anexoSolicitacaoRadio.getMedicoSolicitante().getTelefoneProfissional());

			if (anexoSolicitacaoRadio.getMedicoSolicitante().getEmailProfissional() != null)
				complSolicAnexoLtanexoProgressData.setemailCirurgiao(anexoSolicitacaoRadio.getMedicoSolicitante().getEmailProfissional());
			else
				complSolicAnexoLtanexoProgressData.setemailCirurgiao("");

			// getDiagnosticoOncologicoRadio().getDiagRadio() is followed without checks. Only the
			// diagnosis date, the CID list contents and the relevant-info text are handled as
			// optional.
			if (anexoSolicitacaoRadio.getDiagnosticoOncologicoRadio().getDiagRadio().getDataDiagnostico() != null) {
				Calendar cal3 = anexoSolicitacaoRadio.getDiagnosticoOncologicoRadio().getDiagRadio().getDataDiagnostico().toGregorianCalendar();
				complSolicAnexoLtanexoProgressData.setdataDiagnostico(new Date(cal3.getTime().getTime()));
			}
			if (!anexoSolicitacaoRadio.getDiagnosticoOncologicoRadio().getDiagRadio().getDiagnosticoCID().isEmpty()) {
				// The CID codes are joined into one string with ";" after each code, the last
				// included; codes "A1" and "B2" give "A1;B2;". On the way back, String.split(";")
				// drops the trailing empty piece and returns "A1" and "B2" again. An empty list is
				// stored as "".
				String cidList = new String();
				for (String item : anexoSolicitacaoRadio.getDiagnosticoOncologicoRadio().getDiagRadio().getDiagnosticoCID()) {
					cidList = cidList.concat(item).concat(";");
				}
				complSolicAnexoLtanexoProgressData.setdiagnosticoCID(cidList);
			} else
				complSolicAnexoLtanexoProgressData.setdiagnosticoCID("");
			complSolicAnexoLtanexoProgressData.setestadiamento(anexoSolicitacaoRadio.getDiagnosticoOncologicoRadio().getDiagRadio().getEstadiamento());
			complSolicAnexoLtanexoProgressData.setfinalidade(anexoSolicitacaoRadio.getDiagnosticoOncologicoRadio().getDiagRadio().getFinalidade());
			complSolicAnexoLtanexoProgressData.setecog(anexoSolicitacaoRadio.getDiagnosticoOncologicoRadio().getDiagRadio().getEcog());
			complSolicAnexoLtanexoProgressData.setdiagnosticoHispatologico(anexoSolicitacaoRadio.getDiagnosticoOncologicoRadio().getDiagRadio().getDiagnosticoHispatologico());
			if (anexoSolicitacaoRadio.getDiagnosticoOncologicoRadio().getDiagRadio().getInfoRelevantes() != null)
				complSolicAnexoLtanexoProgressData.setinfoRelevantes(anexoSolicitacaoRadio.getDiagnosticoOncologicoRadio().getDiagRadio().getInfoRelevantes());
			else
				complSolicAnexoLtanexoProgressData.setinfoRelevantes("");

			// Surgery date and text come from the optional previous-treatments block. The date
			// stays unset and the text becomes "" when the block or the value is absent.
			if (anexoSolicitacaoRadio.getTratamentosAnteriores() != null && anexoSolicitacaoRadio.getTratamentosAnteriores().getDatacirurgia() != null) {
				Calendar cal4 = anexoSolicitacaoRadio.getTratamentosAnteriores().getDatacirurgia().toGregorianCalendar();
				complSolicAnexoLtanexoProgressData.setdataCirurgia(new Date(cal4.getTime().getTime()));
			}
			if (anexoSolicitacaoRadio.getTratamentosAnteriores() != null && anexoSolicitacaoRadio.getTratamentosAnteriores().getCirurgia() != null) {
				complSolicAnexoLtanexoProgressData.setcirurgia(anexoSolicitacaoRadio.getTratamentosAnteriores().getCirurgia());
			} else {
				complSolicAnexoLtanexoProgressData.setcirurgia("");
			}
			// This branch reads no height, weight or body surface from the request and stores
			// BigDecimal.ZERO for each. Of the three branches, only this one sets doctoId to 0.
			complSolicAnexoLtanexoProgressData.setaltura(BigDecimal.ZERO);
			complSolicAnexoLtanexoProgressData.setpeso(BigDecimal.ZERO);
			complSolicAnexoLtanexoProgressData.setdoctoId(0);
			complSolicAnexoLtanexoProgressData.setsuperficieCorporal(BigDecimal.ZERO);
		} else if (anexosGuiasTISS.getAnexoSolicitacaoQuimio() != null) {
			CtmAnexoSolicitacaoQuimio anexoSolicitacaoQuimio = anexosGuiasTISS.getAnexoSolicitacaoQuimio();

			// In the chemotherapy branch, the parent is getCurrentId under the
			// chemotherapy-attachment key, which links to that row only if
			// buildAnexoSolicQuimioLtanexoProgressData drew its id first. The four cycle counts
			// are narrowed with intValue() and have to be present. The observation is copied as
			// given, null included.
			complSolicAnexoLtanexoProgressData.setparentId(memoryIdGen.getCurrentId("AnexoSolicQuimioLtanexoProgressData"));
			complSolicAnexoLtanexoProgressData.settipoAnexo(1);
			complSolicAnexoLtanexoProgressData.setNumeroCiclos(anexoSolicitacaoQuimio.getNumeroCiclos().intValue());
			complSolicAnexoLtanexoProgressData.setCicloAtual(anexoSolicitacaoQuimio.getCicloAtual().intValue());
			complSolicAnexoLtanexoProgressData.setDiasCicloAtual(anexoSolicitacaoQuimio.getDiasCicloAtual().intValue());
			complSolicAnexoLtanexoProgressData.setIntervaloCiclos(anexoSolicitacaoQuimio.getIntervaloCiclos().intValue());
			complSolicAnexoLtanexoProgressData.setObservacao(anexoSolicitacaoQuimio.getObservacao());

			complSolicAnexoLtanexoProgressData.setregistroANS(anexoSolicitacaoQuimio.getCabecalhoAnexo().getRegistroANS());
			complSolicAnexoLtanexoProgressData.setnumeroGuiaAnexo(anexoSolicitacaoQuimio.getCabecalhoAnexo().getNumeroGuiaAnexo());
			complSolicAnexoLtanexoProgressData.setnumeroGuiaReferenciada(anexoSolicitacaoQuimio.getCabecalhoAnexo().getNumeroGuiaReferenciada());

			if (anexoSolicitacaoQuimio.getCabecalhoAnexo().getNumeroGuiaOperadora() != null)
				complSolicAnexoLtanexoProgressData.setnumeroGuiaOperadora(anexoSolicitacaoQuimio.getCabecalhoAnexo().getNumeroGuiaOperadora());
			else
				complSolicAnexoLtanexoProgressData.setnumeroGuiaOperadora("");

			// As in the radiotherapy branch, the header's request date is required, the
			// authorization date is optional, and absent guide number and password become "".
			Calendar cal = anexoSolicitacaoQuimio.getCabecalhoAnexo().getDataSolicitacao().toGregorianCalendar();
			complSolicAnexoLtanexoProgressData.setdataSolicitacao(new Date(cal.getTime().getTime()));
			if (anexoSolicitacaoQuimio.getCabecalhoAnexo().getSenha() != null)
				complSolicAnexoLtanexoProgressData.setsenha(anexoSolicitacaoQuimio.getCabecalhoAnexo().getSenha());
			else
				complSolicAnexoLtanexoProgressData.setsenha("");
			if (anexoSolicitacaoQuimio.getCabecalhoAnexo().getDataAutorizacao() != null) {
				Calendar cal2 = anexoSolicitacaoQuimio.getCabecalhoAnexo().getDataAutorizacao().toGregorianCalendar();
				complSolicAnexoLtanexoProgressData.setdataAutorizacao(new Date(cal2.getTime().getTime()));
			}
			complSolicAnexoLtanexoProgressData.setnumeroCarteira(anexoSolicitacaoQuimio.getDadosBeneficiario().getNumeroCarteira());
			complSolicAnexoLtanexoProgressData.setatendimentoRN(String.valueOf(anexoSolicitacaoQuimio.getDadosBeneficiario().getAtendimentoRN()));
			complSolicAnexoLtanexoProgressData.setnomeBeneficiario(anexoSolicitacaoQuimio.getDadosBeneficiario().getNomeBeneficiario());
			if (anexoSolicitacaoQuimio.getDadosBeneficiario().getNumeroCNS() != null && !anexoSolicitacaoQuimio.getDadosBeneficiario().getNumeroCNS().equals(""))
				complSolicAnexoLtanexoProgressData.setnumeroCNS(anexoSolicitacaoQuimio.getDadosBeneficiario().getNumeroCNS());
			else
				complSolicAnexoLtanexoProgressData.setnumeroCNS("");
			if (anexoSolicitacaoQuimio.getDadosBeneficiario().getIdentificadorBeneficiario() != null && !anexoSolicitacaoQuimio.getDadosBeneficiario().getIdentificadorBeneficiario().equals(""))
				complSolicAnexoLtanexoProgressData.setidentificadorBeneficiario(new String(anexoSolicitacaoQuimio.getDadosBeneficiario().getIdentificadorBeneficiario(), StandardCharsets.ISO_8859_1));
			else
				complSolicAnexoLtanexoProgressData.setidentificadorBeneficiario("");

			if (anexoSolicitacaoQuimio.getDadosBeneficiario().getTipoIdent() != null)
				complSolicAnexoLtanexoProgressData.setTipoIdent(anexoSolicitacaoQuimio.getDadosBeneficiario().getTipoIdent());
			else
				complSolicAnexoLtanexoProgressData.setTipoIdent("");

			if (anexoSolicitacaoQuimio.getDadosBeneficiario().getTemplateBiometrico() != null)
				complSolicAnexoLtanexoProgressData.setTemplateBiometrico(new String(anexoSolicitacaoQuimio.getDadosBeneficiario().getTemplateBiometrico(), StandardCharsets.ISO_8859_1));
			else
				complSolicAnexoLtanexoProgressData.setTemplateBiometrico("");
			
			// Height, weight and body surface are copied as BigDecimal values with no default, so
			// a null in the request stays null in the row. Age is narrowed with intValue() and has
			// to be present.
			complSolicAnexoLtanexoProgressData.setpeso(anexoSolicitacaoQuimio.getDadosComplementaresBeneficiario().getPeso());
			complSolicAnexoLtanexoProgressData.setaltura(anexoSolicitacaoQuimio.getDadosComplementaresBeneficiario().getAltura());
			complSolicAnexoLtanexoProgressData.setsuperficieCorporal(anexoSolicitacaoQuimio.getDadosComplementaresBeneficiario().getSuperficieCorporal());
			complSolicAnexoLtanexoProgressData.setidade(anexoSolicitacaoQuimio.getDadosComplementaresBeneficiario().getIdade().intValue());
			complSolicAnexoLtanexoProgressData.setsexo(anexoSolicitacaoQuimio.getDadosComplementaresBeneficiario().getSexo());

			complSolicAnexoLtanexoProgressData.setnomeContratado(anexoSolicitacaoQuimio.getMedicoSolicitante().getNomeProfissional());
			complSolicAnexoLtanexoProgressData.settelefoneCirurgiao(anexoSolicitacaoQuimio.getMedicoSolicitante().getTelefoneProfissional());
			if (anexoSolicitacaoQuimio.getMedicoSolicitante().getEmailProfissional() != null)
				complSolicAnexoLtanexoProgressData.setemailCirurgiao(anexoSolicitacaoQuimio.getMedicoSolicitante().getEmailProfissional());
			else
				complSolicAnexoLtanexoProgressData.setemailCirurgiao("");
			if (anexoSolicitacaoQuimio.getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getDataDiagnostico() != null) {
				Calendar cal1 = anexoSolicitacaoQuimio.getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getDataDiagnostico().toGregorianCalendar();
				complSolicAnexoLtanexoProgressData.setdataDiagnostico(new Date(cal1.getTime().getTime()));
			}
			if (!anexoSolicitacaoQuimio.getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getDiagnosticoCID().isEmpty()) {
				String cidList = new String();
				for (String item : anexoSolicitacaoQuimio.getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getDiagnosticoCID()) {
					cidList = cidList.concat(item).concat(";");
				}
				complSolicAnexoLtanexoProgressData.setdiagnosticoCID(cidList);
			} else
				complSolicAnexoLtanexoProgressData.setdiagnosticoCID("");
			complSolicAnexoLtanexoProgressData.setestadiamento(anexoSolicitacaoQuimio.getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getEstadiamento());
			complSolicAnexoLtanexoProgressData.setfinalidade(anexoSolicitacaoQuimio.getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getFinalidade());
			complSolicAnexoLtanexoProgressData.setecog(anexoSolicitacaoQuimio.getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getEcog());
			complSolicAnexoLtanexoProgressData.setdiagnosticoHispatologico(anexoSolicitacaoQuimio.getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getDiagnosticoHispatologico());
			if (anexoSolicitacaoQuimio.getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getInfoRelevantes() != null)
				complSolicAnexoLtanexoProgressData.setinfoRelevantes(anexoSolicitacaoQuimio.getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getInfoRelevantes());
			else
				complSolicAnexoLtanexoProgressData.setinfoRelevantes("");

			// Surgery text and date get the same optional handling as in the radiotherapy branch:
			// absent text becomes "" and an absent date stays unset.
			if (anexoSolicitacaoQuimio.getTratamentosAnteriores() != null && anexoSolicitacaoQuimio.getTratamentosAnteriores().getCirurgia() != null) {
				complSolicAnexoLtanexoProgressData.setcirurgia(anexoSolicitacaoQuimio.getTratamentosAnteriores().getCirurgia());
			} else {
				complSolicAnexoLtanexoProgressData.setcirurgia("");
			}
			if (anexoSolicitacaoQuimio.getTratamentosAnteriores() != null && anexoSolicitacaoQuimio.getTratamentosAnteriores().getDatacirurgia() != null) {
				Calendar cal2 = anexoSolicitacaoQuimio.getTratamentosAnteriores().getDatacirurgia().toGregorianCalendar();
				complSolicAnexoLtanexoProgressData.setdataCirurgia(new Date(cal2.getTime().getTime()));
			}

		} else if (anexosGuiasTISS.getAnexoSolicitacaoOPME() != null) {
			CtmAnexoSolicitacaoOPME anexoSolicitacaoOPME = anexosGuiasTISS.getAnexoSolicitacaoOPME();

			// In the OPME branch, unlike the other two, the parent is the lot row (getCurrentId
			// under the lot key), not the OPME attachment row. The header and beneficiary blocks
			// are each optional, and when one is absent its fields stay unset rather than becoming
			// "".
			complSolicAnexoLtanexoProgressData.setparentId(memoryIdGen.getCurrentId("LoteAnexoProgressData"));
			complSolicAnexoLtanexoProgressData.settipoAnexo(3);

			if (anexoSolicitacaoOPME.getCabecalhoAnexo() != null) {
				CtAnexoCabecalho cabecalhoAnexo = anexoSolicitacaoOPME.getCabecalhoAnexo();
				complSolicAnexoLtanexoProgressData.setregistroANS(cabecalhoAnexo.getRegistroANS());
				complSolicAnexoLtanexoProgressData.setnumeroGuiaAnexo(cabecalhoAnexo.getNumeroGuiaAnexo());
				complSolicAnexoLtanexoProgressData.setnumeroGuiaReferenciada(cabecalhoAnexo.getNumeroGuiaReferenciada());
				if (cabecalhoAnexo.getNumeroGuiaOperadora() != null)
					complSolicAnexoLtanexoProgressData.setnumeroGuiaOperadora(cabecalhoAnexo.getNumeroGuiaOperadora());
				else
					complSolicAnexoLtanexoProgressData.setnumeroGuiaOperadora("");
				// Inside a present header the request date is still required; a header without it
				// throws NullPointerException here.
				Calendar cal = cabecalhoAnexo.getDataSolicitacao().toGregorianCalendar();
				complSolicAnexoLtanexoProgressData.setdataSolicitacao(new Date(cal.getTime().getTime()));
				if (cabecalhoAnexo.getSenha() != null)
					complSolicAnexoLtanexoProgressData.setsenha(cabecalhoAnexo.getSenha());
				else
					complSolicAnexoLtanexoProgressData.setsenha("");
				if (cabecalhoAnexo.getDataAutorizacao() != null) {
					Calendar cal2 = cabecalhoAnexo.getDataAutorizacao().toGregorianCalendar();
					complSolicAnexoLtanexoProgressData.setdataAutorizacao(new Date(cal2.getTime().getTime()));
				}
			}

			if (anexoSolicitacaoOPME.getDadosBeneficiario() != null) {
				CtBeneficiarioDados dadosBeneficiario = anexoSolicitacaoOPME.getDadosBeneficiario();
				complSolicAnexoLtanexoProgressData.setnumeroCarteira(dadosBeneficiario.getNumeroCarteira());
				complSolicAnexoLtanexoProgressData.setatendimentoRN(String.valueOf(dadosBeneficiario.getAtendimentoRN()));
				complSolicAnexoLtanexoProgressData.setnomeBeneficiario(dadosBeneficiario.getNomeBeneficiario());
				if (dadosBeneficiario.getNumeroCNS() != null)
					complSolicAnexoLtanexoProgressData.setnumeroCNS(dadosBeneficiario.getNumeroCNS());
				else
					complSolicAnexoLtanexoProgressData.setnumeroCNS("");
				if (dadosBeneficiario.getIdentificadorBeneficiario() != null)
					complSolicAnexoLtanexoProgressData.setidentificadorBeneficiario(new String(dadosBeneficiario.getIdentificadorBeneficiario(), StandardCharsets.ISO_8859_1));
				else
					complSolicAnexoLtanexoProgressData.setidentificadorBeneficiario("");

				if (dadosBeneficiario.getTipoIdent() != null)
					complSolicAnexoLtanexoProgressData.setTipoIdent(dadosBeneficiario.getTipoIdent());
				else
					complSolicAnexoLtanexoProgressData.setTipoIdent("");

				if (dadosBeneficiario.getTemplateBiometrico() != null)
					complSolicAnexoLtanexoProgressData.setTemplateBiometrico(new String(dadosBeneficiario.getTemplateBiometrico(), StandardCharsets.ISO_8859_1));
				else
					complSolicAnexoLtanexoProgressData.setTemplateBiometrico("");

				// The requesting professional is read only inside the beneficiary block, so an
				// OPME request without beneficiary data leaves name, phone and email unset.
				// getProfissionalSolicitante() itself is dereferenced without a check.
				complSolicAnexoLtanexoProgressData.setnomeContratado(anexoSolicitacaoOPME.getProfissionalSolicitante().getNomeProfissional());
				complSolicAnexoLtanexoProgressData.settelefoneCirurgiao(anexoSolicitacaoOPME.getProfissionalSolicitante().getTelefoneProfissional());

				if (anexoSolicitacaoOPME.getProfissionalSolicitante().getEmailProfissional() != null)
					complSolicAnexoLtanexoProgressData.setemailCirurgiao(anexoSolicitacaoOPME.getProfissionalSolicitante().getEmailProfissional());
				else
					complSolicAnexoLtanexoProgressData.setemailCirurgiao("");
			}

		}
		return complSolicAnexoLtanexoProgressData;
	}

	/**
	 * Returns a new empty list on each call; no complementary-procedure rows are built from the
	 * request.
	 */
	@Override
	public List<ProcedComplLtanexoProgressData> buildProcedComplLtanexoProgressData() {
		List<ProcedComplLtanexoProgressData> procedList = new ArrayList<ProcedComplLtanexoProgressData>();
		return procedList;
	}

	/**
	 * Always returns a row object. Only when the request holds a chemotherapy attachment is an id
	 * drawn under the chemotherapy key and the fields filled, with parentId taken from the lot
	 * key.
	 */
	@Override
	public AnexoSolicQuimioLtanexoProgressData buildAnexoSolicQuimioLtanexoProgressData() {
		AnexoSolicQuimioLtanexoProgressData anexoSolicQuimioLtanexoProgressData = new AnexoSolicQuimioLtanexoProgressData();
		if (getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoQuimio() != null) {

			anexoSolicQuimioLtanexoProgressData.setid(memoryIdGen.getNextId("AnexoSolicQuimioLtanexoProgressData"));
			anexoSolicQuimioLtanexoProgressData.setparentId(memoryIdGen.getCurrentId("LoteAnexoProgressData"));
			// The irradiated area falls back to "", and the irradiation date stays unset, when the
			// optional previous-treatments block or the value is absent. Current cycle, cycle
			// interval and cycle count are narrowed with intValue() and have to be present.
			if (getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoQuimio().getTratamentosAnteriores() != null && getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS()
					.getAnexoSolicitacaoQuimio().getTratamentosAnteriores().getAreaIrradiada() != null) {
				anexoSolicQuimioLtanexoProgressData.setareaIrradiada(getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoQuimio().getTratamentosAnteriores().getAreaIrradiada());
			} else {
				anexoSolicQuimioLtanexoProgressData.setareaIrradiada("");
			}
			anexoSolicQuimioLtanexoProgressData.setcicloAtual(getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoQuimio().getCicloAtual().intValue());
			if (getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoQuimio().getTratamentosAnteriores() != null && getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS()
					.getAnexoSolicitacaoQuimio().getTratamentosAnteriores().getDataIrradiacao() != null) {
				Calendar cal = getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoQuimio().getTratamentosAnteriores().getDataIrradiacao().toGregorianCalendar();
				anexoSolicQuimioLtanexoProgressData.setdataIrradiada(new Date(cal.getTime().getTime()));
			}
			anexoSolicQuimioLtanexoProgressData.setdoctoId(0);
			anexoSolicQuimioLtanexoProgressData.setintervaloCiclos(getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoQuimio().getIntervaloCiclos().intValue());
			anexoSolicQuimioLtanexoProgressData.setnumeroCiclos(getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoQuimio().getNumeroCiclos().intValue());
			if (getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoQuimio().getObservacao() != null) {
				anexoSolicQuimioLtanexoProgressData.setobservacao(getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoQuimio().getObservacao());
			} else {
				anexoSolicQuimioLtanexoProgressData.setobservacao("");
			}
			// Plan and chemotherapy type are read through getDiagnosticoOncologicoQuimioterapia()
			// without a check, so a chemotherapy attachment has to carry that block. Tumor,
			// metastasis and nodule are then copied as given.
			anexoSolicQuimioLtanexoProgressData.setplanoTerapeutico(getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoQuimio().getDiagnosticoOncologicoQuimioterapia().getPlanoTerapeutico());
			anexoSolicQuimioLtanexoProgressData.settipoQuimioterapia(getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoQuimio().getDiagnosticoOncologicoQuimioterapia().getTipoQuimioterapia());

			CtmAnexoSolicitacaoQuimio.DiagnosticoOncologicoQuimioterapia diagOncoQuimio = getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoQuimio().getDiagnosticoOncologicoQuimioterapia();

			if (diagOncoQuimio != null) {
				anexoSolicQuimioLtanexoProgressData.setTumor(diagOncoQuimio.getTumor());
				anexoSolicQuimioLtanexoProgressData.setMetastase(diagOncoQuimio.getMetastase());
				anexoSolicQuimioLtanexoProgressData.setNodulo(diagOncoQuimio.getNodulo());
			}

			// Days in the current cycle are boxed into an Integer; a null in the request throws
			// NullPointerException at intValue().
			anexoSolicQuimioLtanexoProgressData.setDiasCicloAtual(new Integer(getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS()
					.getAnexoSolicitacaoQuimio().getDiasCicloAtual().intValue()));

		}
		return anexoSolicQuimioLtanexoProgressData;
	}

	/**
	 * Builds one drug row per requested drug of the chemotherapy attachment, each with parentId
	 * from getCurrentId under the chemotherapy key. An absent attachment or an empty drug list
	 * gives an empty list. getDrogasSolicitadas() is dereferenced without a check, so a present
	 * attachment has to carry that block.
	 */
	@Override
	public List<DrogaSolicitaLtanexoProgressData> buildDrogaSolicitaLtanexoProgressData() {
		List<DrogaSolicitaLtanexoProgressData> drogaList = new ArrayList<DrogaSolicitaLtanexoProgressData>();
		if (getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoQuimio() != null &&
			!(getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoQuimio().getDrogasSolicitadas().getDrogaSolicitada().isEmpty())) {
			for (CtDrogasSolicitadas item : getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoQuimio().getDrogasSolicitadas().getDrogaSolicitada()) {
				DrogaSolicitaLtanexoProgressData drogaSolicitaLtanexoProgressData = new DrogaSolicitaLtanexoProgressData();

				drogaSolicitaLtanexoProgressData.setid(memoryIdGen.getNextId("DrogaSolicitaLtanexoProgressData"));
				drogaSolicitaLtanexoProgressData.setparentId(memoryIdGen.getCurrentId("AnexoSolicQuimioLtanexoProgressData"));
				drogaSolicitaLtanexoProgressData.setcodigoProcedimento(item.getIdentificacao().getCodigoProcedimento());
				drogaSolicitaLtanexoProgressData.setcodigoTabela(item.getIdentificacao().getCodigoTabela());
				drogaSolicitaLtanexoProgressData.setdescricaoProcedimento(item.getIdentificacao().getDescricaoProcedimento());
				// The planned date is optional and stays unset when absent. Dose quantity, route
				// and unit are copied as given, while frequency is narrowed with intValue() and
				// has to be present.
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
			return drogaList;
		} else
			return drogaList;
	}

	/**
	 * Always returns a row object. Only when the request holds an OPME attachment is an id drawn
	 * under the OPME key and the row filled, with parentId from the lot key. There the header,
	 * beneficiary and requesting professional are all dereferenced without checks, unlike the
	 * optional handling of the OPME branch in buildComplSolicAnexoLtanexo.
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
			// The request date is required and the authorization date is optional. Absent guide
			// number, password, CNS, identifier and email become "", the same convention as the
			// complement row.
			Calendar cal = getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoOPME().getCabecalhoAnexo().getDataSolicitacao().toGregorianCalendar();
			anexoSolicOpmeLtanexoProgressData.setdataSolicitacao(new Date(cal.getTime().getTime()));
			if (getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoOPME().getCabecalhoAnexo().getSenha() != null)
				anexoSolicOpmeLtanexoProgressData.setsenha(getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoOPME().getCabecalhoAnexo().getSenha());
			else
				anexoSolicOpmeLtanexoProgressData.setsenha("");
			if (getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoOPME().getCabecalhoAnexo().getDataAutorizacao() != null) {
				Calendar cal2 = getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoOPME().getCabecalhoAnexo().getDataAutorizacao().toGregorianCalendar();
				anexoSolicOpmeLtanexoProgressData.setdataAutorizacao(new Date(cal2.getTime().getTime()));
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
				// The beneficiary identifier bytes are decoded with ISO-8859-1 so that the
				// response side can restore the same bytes with getBytes on that charset.
				anexoSolicOpmeLtanexoProgressData.setidentificadorBeneficiario(new String(getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoOPME().getDadosBeneficiario().getIdentificadorBeneficiario(), StandardCharsets.ISO_8859_1));
			} else {
				anexoSolicOpmeLtanexoProgressData.setidentificadorBeneficiario("");
			}
			anexoSolicOpmeLtanexoProgressData.setdoctoId(0);
			anexoSolicOpmeLtanexoProgressData.setnomeContratado(getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoOPME().getProfissionalSolicitante().getNomeProfissional());
			anexoSolicOpmeLtanexoProgressData.settelefoneCirurgiao(getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoOPME().getProfissionalSolicitante().getTelefoneProfissional());
			if (getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoOPME().getProfissionalSolicitante().getEmailProfissional() != null)
				anexoSolicOpmeLtanexoProgressData.setemailCirurgiao(getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoOPME().getProfissionalSolicitante().getEmailProfissional());
			else
				anexoSolicOpmeLtanexoProgressData.setemailCirurgiao("");
			// Technical justification and material specification are copied as given, null
			// included; only the observation defaults to "".
			anexoSolicOpmeLtanexoProgressData.setjustificativaTecnica(getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoOPME().getJustificativaTecnica());
			anexoSolicOpmeLtanexoProgressData.setespecificacaoMaterial(getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoOPME().getEspecificacaoMaterial());
			if (getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoOPME().getObservacao() != null) {
				anexoSolicOpmeLtanexoProgressData.setobservacao(getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoOPME().getObservacao());
			} else {
				anexoSolicOpmeLtanexoProgressData.setobservacao("");
			}

			// Identification type and biometric template are read through a local reference to the
			// same beneficiary block, and either becomes "" when absent. The template bytes are
			// decoded with ISO-8859-1, like the identifier.
			CtBeneficiarioDados dadosBenef = getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoOPME().getDadosBeneficiario();
			if (dadosBenef.getTipoIdent() != null)
				anexoSolicOpmeLtanexoProgressData.setTipoIdent(dadosBenef.getTipoIdent());
			else
				anexoSolicOpmeLtanexoProgressData.setTipoIdent("");

			if (dadosBenef.getTemplateBiometrico() != null)
				anexoSolicOpmeLtanexoProgressData.setTemplateBiometrico(new String(dadosBenef.getTemplateBiometrico(), StandardCharsets.ISO_8859_1));
			else
				anexoSolicOpmeLtanexoProgressData.setTemplateBiometrico("");
			
		}
		return anexoSolicOpmeLtanexoProgressData;
	}

	/**
	 * Builds one row per requested OPME item, linked through getCurrentId under the OPME key, so
	 * it points at the OPME row only after buildAnexoSolicOpmeLtanexoProgressData has drawn its
	 * id. No attachment, or an empty item list, gives an empty list. getOpmeSolicitadas() is
	 * dereferenced without a check.
	 */
	@Override
	public List<OpmeSolicLtanexoProgressData> buildOpmeSolicLtanexoProgressData() {
		List<OpmeSolicLtanexoProgressData> opmeList = new ArrayList<OpmeSolicLtanexoProgressData>();
		if (getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoOPME() != null &&
			!(getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoOPME().getOpmeSolicitadas().getOpmeSolicitada().isEmpty())) {
			for (CtmAnexoSolicitacaoOPME.OpmeSolicitadas.OpmeSolicitada item : getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoOPME().getOpmeSolicitadas().getOpmeSolicitada()) {
				OpmeSolicLtanexoProgressData opmeSolicLtanexoProgressData = new OpmeSolicLtanexoProgressData();
				// A fresh id is drawn under the item key for every item, while all items of the
				// lot share the one OPME parent.
				opmeSolicLtanexoProgressData.setid(memoryIdGen.getNextId("OpmeSolicLtanexoProgressData"));
				opmeSolicLtanexoProgressData.setparentId(memoryIdGen.getCurrentId("AnexoSolicOpmeLtanexoProgressData"));
				opmeSolicLtanexoProgressData.setcodigoProcedimento(item.getIdentificacaoOPME().getCodigoProcedimento());
				opmeSolicLtanexoProgressData.setcodigoTabela(item.getIdentificacaoOPME().getCodigoTabela());
				opmeSolicLtanexoProgressData.setdescricaoProcedimento(item.getIdentificacaoOPME().getDescricaoProcedimento());
				opmeSolicLtanexoProgressData.setopcaoFabricante(item.getOpcaoFabricante());
				// Requested quantity is narrowed with intValue() and has to be present. An absent
				// requested value becomes BigDecimal.ZERO, and absent ANVISA registration and
				// manufacturer reference become "".
				opmeSolicLtanexoProgressData.setquantidadeSolicitada(item.getQuantidadeSolicitada().intValue());
				if (item.getValorSolicitado() != null)
					opmeSolicLtanexoProgressData.setvalorSolicitado(item.getValorSolicitado());
				else
					opmeSolicLtanexoProgressData.setvalorSolicitado(BigDecimal.ZERO);
				if (item.getRegistroANVISA() != null)
					opmeSolicLtanexoProgressData.setregistroANVISA(item.getRegistroANVISA());
				else
					opmeSolicLtanexoProgressData.setregistroANVISA("");
				if (item.getCodigoRefFabricante() != null)
					opmeSolicLtanexoProgressData.setcodigoRefFabricante(item.getCodigoRefFabricante());
				else
					opmeSolicLtanexoProgressData.setcodigoRefFabricante("");
				if (item.getAutorizacaoFuncionamento() != null)
					opmeSolicLtanexoProgressData.setautorizacaoFuncionamento(item.getAutorizacaoFuncionamento());
				else
					opmeSolicLtanexoProgressData.setquantidadeAutorizada(0);
				// Every requested item starts with an authorized quantity of 0 and an authorized
				// value of BigDecimal.ZERO, whatever the request held.
				opmeSolicLtanexoProgressData.setquantidadeAutorizada(0);
				opmeSolicLtanexoProgressData.setvalorAutorizado(BigDecimal.ZERO);
				opmeSolicLtanexoProgressData.setdoctoId(0);
				opmeList.add(opmeSolicLtanexoProgressData);
			}
			return opmeList;
		} else
			return opmeList;
	}

	/**
	 * Builds the reply to an attachment lot purely from the rows given to the long constructor. It
	 * runs in a fixed order: transaction header, origin, destination, standard version and login
	 * first, then the receipt body, then the epilogue hash over everything before it.
	 */
	@Override
	public MensagemTISS buildMensagemTISSResposta(Object mensagemTISSRequest) {
		MensagemTISS mensagemTISS = factory.createMensagemTISS();

		mensagemTISS.setCabecalho(new CabecalhoTransacao());
		mensagemTISS.getCabecalho().setIdentificacaoTransacao(factory.createCabecalhoTransacaoIdentificacaoTransacao());
		// The reply is always typed as an attachment-receipt protocol and carries the sequence
		// number held in the transaction row.
		mensagemTISS.getCabecalho().getIdentificacaoTransacao().setTipoTransacao(DmTipoTransacao.PROTOCOLO_RECEBIMENTO_ANEXO);
		mensagemTISS.getCabecalho().getIdentificacaoTransacao().setSequencialTransacao(getIdentificaTransTissProgressData().getsequencialTransacao());

		// Date and time are merged in one Calendar: the date comes from dataRegistroTransacao and
		// the hour, minute and second from colon-separated text. For example, "14:05:09" sets 14,
		// 5 and 9. A null date, fewer than three parts or non-numeric text throws, and the error
		// is caught and logged. The reply then goes out without date and time.
		try {
			Calendar cal = Calendar.getInstance();
			cal.setTime(getIdentificaTransTissProgressData().getdataRegistroTransacao());
			String horaTransacao[] = getIdentificaTransTissProgressData().gethoraRegistroTransacao().split(":");
			cal.set(Calendar.HOUR_OF_DAY, Integer.parseInt(horaTransacao[0]));
			cal.set(Calendar.MINUTE, Integer.parseInt(horaTransacao[1]));
			cal.set(Calendar.SECOND, Integer.parseInt(horaTransacao[2]));

			mensagemTISS.getCabecalho().getIdentificacaoTransacao().setDataRegistroTransacao(TissTypeConverterUtils.asDate(cal));
			mensagemTISS.getCabecalho().getIdentificacaoTransacao().setHoraRegistroTransacao(TissTypeConverterUtils.asTime(cal));
		} catch (Exception e) {
			log.error(new StringBuilder("[CancelProcedureSolicitation_v30202Impl.buildMensagemTISSResposta()][Erro ao obter a data ou hora fornecida pelo ERP.]").append(e.getMessage()).toString());
		}

		// Origin is always created but holds at most one identifier. It gets provider
		// identification when any of code, CNPJ or CPF is non-empty, otherwise the ANS
		// registration, otherwise nothing. Because && binds tighter than ||, the test reads as
		// three non-empty checks joined by "or".
		mensagemTISS.getCabecalho().setOrigem(new CabecalhoTransacao.Origem());
		if (getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora() != null && !getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora().equals("") || getIdentifPrestOrigTissProgressData().getcnpjContratado() != null
				&& !getIdentifPrestOrigTissProgressData().getcnpjContratado().equals("") || getIdentifPrestOrigTissProgressData().getcpfContratado() != null && !getIdentifPrestOrigTissProgressData().getcpfContratado().equals("")) {
			mensagemTISS.getCabecalho().getOrigem().setIdentificacaoPrestador(new CabecalhoTransacao.Origem.IdentificacaoPrestador());
			// Within the provider identification the first non-empty value wins, in the order
			// code, CNPJ, CPF. For example, an empty code and a CNPJ of "123" set only the CNPJ,
			// even if a CPF is present too.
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

		// Destination follows the same precedence as the origin but uses the
		// CtPrestadorIdentificacao type. Unlike the origin, it is created only when some
		// identifier exists, so otherwise it stays null.
		if (getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora() != null && !getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora().equals("")
				|| getIdentifPrestDestTissProgressData().getcnpjContratado() != null && !getIdentifPrestDestTissProgressData().getcnpjContratado().equals("") || getIdentifPrestDestTissProgressData().getcpfContratado() != null
				&& !getIdentifPrestDestTissProgressData().getcpfContratado().equals("")) {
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

		// The standard version is copied as the header row holds it.
		mensagemTISS.getCabecalho().setPadrao(getCabecalhoTissProgressData().getversaoPadrao());

		// Login and password are written only when the login is non-empty; the password is then
		// copied as given, even if it is empty.
		if (getLoginPrestdorTissProgressData().getloginPrestador() != null && !getLoginPrestdorTissProgressData().getloginPrestador().equals("")) {
			mensagemTISS.getCabecalho().setLoginSenhaPrestador(new CtLoginSenha());
			mensagemTISS.getCabecalho().getLoginSenhaPrestador().setLoginPrestador(getLoginPrestdorTissProgressData().getloginPrestador());
			mensagemTISS.getCabecalho().getLoginSenhaPrestador().setSenhaPrestador(getLoginPrestdorTissProgressData().getsenhaPrestador());
		}

		OperadoraPrestador operadoraPrestador = new OperadoraPrestador();
		OperadoraPrestador.RecebimentoAnexo reciboAnexo = new OperadoraPrestador.RecebimentoAnexo();

		// First a level-1 reason for the receipt row is looked up, but only when that row has an
		// id. The body then gets exactly one of an error reason or a receipt protocol. Any filled
		// field in the error row gives fixed code 3040. Failing that, the level-1 reason is used,
		// then the protocol for a receipt id other than zero, and finally fixed code 3040 again.
		// For example, an empty error row, receipt id 7 and no level-1 message with parent 7 yield
		// the protocol for id 7.
		CtMotivoGlosa ctMotivoGlosa = getRecebAnexoLtanexoProgressData().getid() != null ? this.buildCtMotivoGlosa(getRecebAnexoLtanexoProgressData().getid(), 1) : null;
		// Verificar cada um dos possíveis erros e extrair uma mensagem
		if ((getRowErrorsProgressData().geterrorDescription() != null && !getRowErrorsProgressData().geterrorDescription().equals("")) || (getRowErrorsProgressData().geterrorHelp() != null && !getRowErrorsProgressData().geterrorHelp().equals("")) || (getRowErrorsProgressData().geterrorNumber() != null && getRowErrorsProgressData().geterrorNumber().intValue() != 0)
				|| (getRowErrorsProgressData().geterrorParameters() != null && !getRowErrorsProgressData().geterrorParameters().equals("")) || (getRowErrorsProgressData().geterrorSequence() != null && getRowErrorsProgressData().geterrorSequence().intValue() != 0)
				|| (getRowErrorsProgressData().geterrorSubType() != null && !getRowErrorsProgressData().geterrorSubType().equals("")) || (getRowErrorsProgressData().geterrorType() != null && !getRowErrorsProgressData().geterrorType().equals(""))) {
			// This branch replaces any level-1 reason found above, so an error row with content
			// always decides the reply.
			ctMotivoGlosa = new CtMotivoGlosa();
			ctMotivoGlosa.setCodigoGlosa("3040");
			ctMotivoGlosa.setDescricaoGlosa("GLOSA TÉCNICA (Erro durante a execução da BO: botissloteanexo).");
			reciboAnexo.setMensagemErro(ctMotivoGlosa);
		} else if (ctMotivoGlosa != null) {
			reciboAnexo.setMensagemErro(ctMotivoGlosa);
		} else if (getRecebAnexoLtanexoProgressData().getid() != null && getRecebAnexoLtanexoProgressData().getid().intValue() != 0) {
			// Reached only when no error content and no level-1 reason exist. The protocol is
			// built from the protocol row, not from the receipt row beyond its id.
			reciboAnexo.setProtocoloRecebimentoAnexo(this.buildCtAnexoRecebimento(getRecebAnexoLtanexoProgressData().getid()));
		} else {
			// Fallback when the receipt row has a null or zero id and nothing else applies: fixed
			// code 3040 with the no-return text.
			ctMotivoGlosa = new CtMotivoGlosa();
			ctMotivoGlosa.setCodigoGlosa("3040");
			ctMotivoGlosa.setDescricaoGlosa("GLOSA TÉCNICA (Sem retorno do ERP).");
			reciboAnexo.setMensagemErro(ctMotivoGlosa);
		}

		operadoraPrestador.setRecebimentoAnexo(reciboAnexo);

		mensagemTISS.setOperadoraParaPrestador(operadoraPrestador);

		// The hash is computed before the epilogue is attached, over the message as built so far,
		// so anything set on mensagemTISS after this point is not covered. If hashing fails, the
		// error is logged and the epilogue is still attached, with a null hash.
		Epilogo epilogo = new Epilogo();

		// The transformer factory class name comes from HashCalculator and is handed straight back
		// to calculateHash.
		String factoryClassName = HashCalculator.getAlternativeTransformerFactoryName();
		String msgHash = null;
		try {
			msgHash = HashCalculator.calculateHash(mensagemTISS, factoryClassName);
		} catch (HashException e) {
			log.error(new StringBuilder("[ERROR] [AttachInvoiceGroup_v30202Impl.buildMensagemTISSResposta()] [Ocorreu um erro ao gerar o HASH: ").append(e.getMessage()).append("]").toString());
		}

		epilogo.setHash(msgHash);
		mensagemTISS.setEpilogo(epilogo);

		return mensagemTISS;
	}

	/**
	 * Builds the receipt protocol from the protocol row: the send date when present, protocol and
	 * lot numbers, observation and ANS registration, copied as given. The clinical attachments
	 * come from buildAnexosClinicos and the provider from buildCtContratadoDados.
	 */
	@Override
	public CtAnexoRecebimento buildCtAnexoRecebimento(int id) {
		CtAnexoRecebimento ctAnexoRecebimento = new CtAnexoRecebimento();
		// The send date is optional; when it is null the field stays unset instead of
		// Calendar.setTime throwing.
		if (getProtocolRecebLtanexoProgressData().getdataEnvioAnexo() != null) {
			Calendar cal = Calendar.getInstance();
			cal.setTime(getProtocolRecebLtanexoProgressData().getdataEnvioAnexo());
			ctAnexoRecebimento.setDataEnvioAnexo(TissTypeConverterUtils.asDate(cal));
		}
		ctAnexoRecebimento.setNrProtocoloRecebimento(getProtocolRecebLtanexoProgressData().getnrProtocoloRecebimento());
		ctAnexoRecebimento.setNumeroLote(getProtocolRecebLtanexoProgressData().getnumeroLote());
		ctAnexoRecebimento.setObservacao(getProtocolRecebLtanexoProgressData().getobservacao());
		ctAnexoRecebimento.setAnexosClinicos(this.buildAnexosClinicos());
		if (getProtocolRecebLtanexoProgressData().getqtAnexosClinicos() != null) {
			// The attachment count goes through its decimal text into BigInteger; for example, 3
			// becomes 3. It stays unset when null.
			BigInteger bigInt = new BigInteger(String.valueOf(getProtocolRecebLtanexoProgressData().getqtAnexosClinicos()));
			ctAnexoRecebimento.setQtAnexosClinicos(bigInt);
		}
		ctAnexoRecebimento.setRegistroANS(getProtocolRecebLtanexoProgressData().getregistroANS());
		ctAnexoRecebimento.setDadosPrestador(this.buildCtContratadoDados());
		return ctAnexoRecebimento;
	}

	/**
	 * Returns an empty provider object when the protocol row's id is null or 0. Otherwise it sets
	 * the first non-empty of code, CNPJ and CPF, then the name as given.
	 */
	public CtContratadoDados buildCtContratadoDados() {
		CtContratadoDados ctContratadoDados = new CtContratadoDados();
		if (getProtocolRecebLtanexoProgressData().getid() != null && getProtocolRecebLtanexoProgressData().getid().intValue() != 0) {
			if (getProtocolRecebLtanexoProgressData().getcodigoPrestadorNaOperadora() != null && !getProtocolRecebLtanexoProgressData().getcodigoPrestadorNaOperadora().equals("")) {
				ctContratadoDados.setCodigoPrestadorNaOperadora(getProtocolRecebLtanexoProgressData().getcodigoPrestadorNaOperadora());
			} else if (getProtocolRecebLtanexoProgressData().getcnpjContratado() != null && !getProtocolRecebLtanexoProgressData().getcnpjContratado().equals("")) {
				ctContratadoDados.setCnpjContratado(getProtocolRecebLtanexoProgressData().getcnpjContratado());
			} else if (getProtocolRecebLtanexoProgressData().getcpfContratado() != null && !getProtocolRecebLtanexoProgressData().getcpfContratado().equals("")) {
				ctContratadoDados.setCpfContratado(getProtocolRecebLtanexoProgressData().getcpfContratado());
			}
			ctContratadoDados.setNomeContratado(getProtocolRecebLtanexoProgressData().getnomeContratado());
		}
		return ctContratadoDados;
	}

	/**
	 * Returns at most one kind of clinical attachment, tried in the order OPME, chemotherapy,
	 * radiotherapy, dental; the first builder that finds its row ends the search. With none, the
	 * container comes back empty rather than null. For example, an OPME row with id 0 and a
	 * chemotherapy row with id 4 give the chemotherapy attachment only.
	 */
	@Override
	public CtAnexoRecebimento.AnexosClinicos buildAnexosClinicos() {
		CtAnexoRecebimento.AnexosClinicos anexosClinicos = new CtAnexoRecebimento.AnexosClinicos();

		CtmAutorizacaoOPME ctmAutorizacaoOpme = this.buildCtmAutorizacaoOPME();
		if (ctmAutorizacaoOpme != null) {
			anexosClinicos.setAnexoOPME(ctmAutorizacaoOpme);
			return anexosClinicos;
		}
		CtmAutorizacaoQuimio ctmAutorizacaoQuimio = this.buildCtmAutorizacaoQuimio();
		if (ctmAutorizacaoQuimio != null) {
			anexosClinicos.setAnexoQuimio(ctmAutorizacaoQuimio);
			return anexosClinicos;
		}
		CtmAutorizacaoRadio ctmAutorizacaoRadio = this.buildCtmAutorizacaoRadio();
		if (ctmAutorizacaoRadio != null) {
			anexosClinicos.setAnexoRadio(ctmAutorizacaoRadio);
			return anexosClinicos;
		}
		List<CtoAnexoSituacaoInicial> ctoAnexoSituacaoInicialList = this.buildCtoAnexoSituacaoInicial();
		if (!ctoAnexoSituacaoInicialList.isEmpty()) {
			anexosClinicos.getAnexoSituacaoInicial().addAll(ctoAnexoSituacaoInicialList);
			return anexosClinicos;
		}

		return anexosClinicos;
	}

	/**
	 * Returns null unless the OPME row has an id other than zero. Authorization data come from the
	 * OPME row, beneficiary data from the complement row and the authorized provider from the OPME
	 * row, which may give null.
	 */
	@Override
	public CtmAutorizacaoOPME buildCtmAutorizacaoOPME() {
		CtmAutorizacaoOPME ctmAutorizacaoOPME = null;
		if (getAnexoOpmeLtanexoProgressData().getid() != null && getAnexoOpmeLtanexoProgressData().getid().intValue() != 0) {
			ctmAutorizacaoOPME = new CtmAutorizacaoOPME();
			ctmAutorizacaoOPME.setDadosAutorizacao(this.buildCtAutorizacaoDadosOpme());
			ctmAutorizacaoOPME.setDadosBeneficiario(this.buildCtBeneficiarioDadosOpme());

			CtmAutorizacaoOPME.MotivosNegativa motivosNegativa = new CtmAutorizacaoOPME.MotivosNegativa();
			// Level-2 reasons are those whose parentId is the OPME id and whose doctoId is 0 or
			// null. The negation block is set only when at least one exists, so an empty block is
			// never sent.
			motivosNegativa.getMotivoNegativa().addAll(buildCtMotivoGlosaList(getAnexoOpmeLtanexoProgressData().getid().intValue(), 2, 0));
			if (!motivosNegativa.getMotivoNegativa().isEmpty())
				ctmAutorizacaoOPME.setMotivosNegativa(motivosNegativa);
			ctmAutorizacaoOPME.setPrestadorAutorizado(this.buildPrestadorAutorizadorOpme());
			ctmAutorizacaoOPME.setStatusSolicitacao(getAnexoOpmeLtanexoProgressData().getstatusSolicitacao());
			// Authorized services are the service rows whose parentId equals the OPME row id,
			// added in list order.
			ctmAutorizacaoOPME.getServicosAutorizadosOPME().addAll(this.buildServicosAutorizadosOPME(getAnexoOpmeLtanexoProgressData().getid().intValue()));
		}
		return ctmAutorizacaoOPME;
	}

	/**
	 * OPME authorization data come from the OPME row itself, while the chemotherapy and
	 * radiotherapy counterpart reads the complement row. Dates are set only when present, guide
	 * number and password only when non-empty, and the validation code and its absence marker only
	 * when non-null.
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
		// An empty operator guide number or password is treated like null, so the reply omits the
		// element instead of sending an empty one.
		if (getAnexoOpmeLtanexoProgressData().getnumeroGuiaOperadora() != null && !getAnexoOpmeLtanexoProgressData().getnumeroGuiaOperadora().equals("")) {
			ctAutorizacaoDados.setNumeroGuiaOperadora(getAnexoOpmeLtanexoProgressData().getnumeroGuiaOperadora());
		}
		if (getAnexoOpmeLtanexoProgressData().getsenha() != null && !getAnexoOpmeLtanexoProgressData().getsenha().equals("")) {
			ctAutorizacaoDados.setSenha(getAnexoOpmeLtanexoProgressData().getsenha());

		}
		if (getAnexoOpmeLtanexoProgressData().getCodValidacao() != null) {
			ctAutorizacaoDados.setCodValidacao(getAnexoOpmeLtanexoProgressData().getCodValidacao());
		}
		if (getAnexoOpmeLtanexoProgressData().getAusenciaCodValidacao() != null) {
			ctAutorizacaoDados.setAusenciaCodValidacao(getAnexoOpmeLtanexoProgressData().getAusenciaCodValidacao());
		}
		return ctAutorizacaoDados;
	}

	/**
	 * Beneficiary data for the OPME reply, rebuilt from the complement row that the request side
	 * filled. atendimentoRN is trimmed and mapped with DmSimNao.fromValue. An unknown value throws
	 * IllegalArgumentException, which is logged with the offending text, and the field is left
	 * unset without failing the reply.
	 */
	private CtBeneficiarioDados buildCtBeneficiarioDadosOpme() {
		CtBeneficiarioDados ctBeneficiarioDados = new CtBeneficiarioDados();
		if (getComplSolicAnexoLtanexoProgressData().getatendimentoRN() != null) {
			try {
				String atendimento = getComplSolicAnexoLtanexoProgressData().getatendimentoRN().trim();
				ctBeneficiarioDados.setAtendimentoRN(DmSimNao.fromValue(atendimento));
			} catch (IllegalArgumentException e) {
				log.error(new StringBuilder("Valor ").append(getComplSolicAnexoLtanexoProgressData().getatendimentoRN()).append(" inválido para tag atendimentoRN").toString());
			} catch (Exception e) {
				log.error(new StringBuilder("Erro: ").append(e.getMessage()).toString());
			}
		}
		if (getComplSolicAnexoLtanexoProgressData().getidentificadorBeneficiario() != null && !getComplSolicAnexoLtanexoProgressData().getidentificadorBeneficiario().isEmpty()) {
			// getBytes with ISO-8859-1 mirrors new String(bytes, ISO_8859_1)
			// on the request side.
			ctBeneficiarioDados.setIdentificadorBeneficiario(getComplSolicAnexoLtanexoProgressData().getidentificadorBeneficiario().getBytes(StandardCharsets.ISO_8859_1));
		}
		// Name and card number are copied as given, null included.
		ctBeneficiarioDados.setNomeBeneficiario(getComplSolicAnexoLtanexoProgressData().getnomeBeneficiario());
		ctBeneficiarioDados.setNumeroCarteira(getComplSolicAnexoLtanexoProgressData().getnumeroCarteira());

		// The identification type is copied when non-null, even if empty. The biometric template
		// and CNS below are written only when non-empty, and the template bytes come back through
		// ISO-8859-1 like the identifier.
		if (getComplSolicAnexoLtanexoProgressData().getTipoIdent() != null) {
			ctBeneficiarioDados.setTipoIdent(getComplSolicAnexoLtanexoProgressData().getTipoIdent());
		}
		if (getComplSolicAnexoLtanexoProgressData().getTemplateBiometrico() != null && !getComplSolicAnexoLtanexoProgressData().getTemplateBiometrico().isEmpty()) {
			ctBeneficiarioDados.setTemplateBiometrico(getComplSolicAnexoLtanexoProgressData().getTemplateBiometrico().getBytes(StandardCharsets.ISO_8859_1));
		}
		if (getComplSolicAnexoLtanexoProgressData().getnumeroCNS() != null && !getComplSolicAnexoLtanexoProgressData().getnumeroCNS().isEmpty()) {
			ctBeneficiarioDados.setNumeroCNS(getComplSolicAnexoLtanexoProgressData().getnumeroCNS());
		}
		return ctBeneficiarioDados;
	}

	/**
	 * Returns null when the OPME row's contractor name is null or empty, so no authorized provider
	 * is written. Otherwise it sets one identifier, the first non-empty of code, CNPJ and CPF,
	 * followed by the name.
	 */
	private CtContratadoDados buildPrestadorAutorizadorOpme() {
		CtContratadoDados ctContratadoDados = null;
		if (getAnexoOpmeLtanexoProgressData().getnomeContratado() != null && !getAnexoOpmeLtanexoProgressData().getnomeContratado().equals("")) {
			ctContratadoDados = new CtContratadoDados();
			if (getAnexoOpmeLtanexoProgressData().getcodigoPrestadorNaOperadora() != null && !getAnexoOpmeLtanexoProgressData().getcodigoPrestadorNaOperadora().equals("")) {
				ctContratadoDados.setCodigoPrestadorNaOperadora(getAnexoOpmeLtanexoProgressData().getcodigoPrestadorNaOperadora());
			} else if (getAnexoOpmeLtanexoProgressData().getcnpjContratado() != null && !getAnexoOpmeLtanexoProgressData().getcnpjContratado().equals("")) {
				ctContratadoDados.setCnpjContratado(getAnexoOpmeLtanexoProgressData().getcnpjContratado());
			} else if (getAnexoOpmeLtanexoProgressData().getcpfContratado() != null && !getAnexoOpmeLtanexoProgressData().getcpfContratado().equals("")) {
				ctContratadoDados.setCpfContratado(getAnexoOpmeLtanexoProgressData().getcpfContratado());
			}
			ctContratadoDados.setNomeContratado(getAnexoOpmeLtanexoProgressData().getnomeContratado());
		}
		return ctContratadoDados;
	}

	/**
	 * Collects every error message whose level equals nivelErro and whose parentId equals id. A
	 * message with a doctoId must also match the argument, while a null doctoId matches any. For
	 * level 3, id 12 and doctoId 5, messages (3,12,5) and (3,12,null) are kept and (3,12,6)
	 * dropped. A null level, or a null parentId on a matching level, throws NullPointerException.
	 * The description is set only when non-empty.
	 */
	@Override
	public List<CtMotivoGlosa> buildCtMotivoGlosaList(int id, int nivelErro, int doctoId) {
		List<CtMotivoGlosa> ctMotivoGlosaList = new ArrayList<CtMotivoGlosa>();
		for (MsgErroLtanexoProgressData item : getMsgErroLtanexoProgressDataList()) {
			if (item.getnivelErro().equals(nivelErro) && item.getparentId().equals(id)) {
				if (item.getdoctoId() != null) {
					if (item.getdoctoId().equals(doctoId)) {
						CtMotivoGlosa ctMotivoGlosa = new CtMotivoGlosa();
						ctMotivoGlosa.setCodigoGlosa(item.getcodigoGlosa());
						if (item.getdescricaoGlosa() != null && !item.getdescricaoGlosa().equals(""))
							ctMotivoGlosa.setDescricaoGlosa(item.getdescricaoGlosa());
						ctMotivoGlosaList.add(ctMotivoGlosa);
					}
				} else {
					CtMotivoGlosa ctMotivoGlosa = new CtMotivoGlosa();
					ctMotivoGlosa.setCodigoGlosa(item.getcodigoGlosa());
					if (item.getdescricaoGlosa() != null && !item.getdescricaoGlosa().equals(""))
						ctMotivoGlosa.setDescricaoGlosa(item.getdescricaoGlosa());
					ctMotivoGlosaList.add(ctMotivoGlosa);
				}
			}
		}
		return ctMotivoGlosaList;
	}

	/**
	 * Adds one authorized-service entry per service row whose parentId equals the OPME id, in list
	 * order. Authorization, manufacturer reference and ANVISA texts are written only when
	 * non-empty. Level-3 reasons are looked up by the service row's own id, with the OPME id as
	 * doctoId.
	 */
	@Override
	public List<CtmAutorizacaoOPME.ServicosAutorizadosOPME> buildServicosAutorizadosOPME(int id) {
		List<CtmAutorizacaoOPME.ServicosAutorizadosOPME> list = new ArrayList<CtmAutorizacaoOPME.ServicosAutorizadosOPME>();
		for (ServAutorizadOpmeLtanexoProgressData item : getServAutorizadOpmeLtanexoProgressDataList()) {
			// The parentId is compared with equals against the boxed int, so a row with a null
			// parentId throws NullPointerException.
			if (item.getparentId().equals(id)) {
				CtmAutorizacaoOPME.ServicosAutorizadosOPME servicosAutorizadosOPME = new CtmAutorizacaoOPME.ServicosAutorizadosOPME();
				if (item.getautorizacaoFuncionamento() != null && !item.getautorizacaoFuncionamento().equals(""))
					servicosAutorizadosOPME.setAutorizacaoFuncionamento(item.getautorizacaoFuncionamento());
				if (item.getcodigoRefFabricante() != null && !item.getcodigoRefFabricante().equals(""))
					servicosAutorizadosOPME.setCodigoRefFabricante(item.getcodigoRefFabricante());
				CtProcedimentoAutorizado.MotivosNegativa motivosNegativa = new CtProcedimentoAutorizado.MotivosNegativa();
				motivosNegativa.getMotivoNegativa().addAll(buildCtMotivoGlosaList(item.getid().intValue(), 3, id));
				if (!motivosNegativa.getMotivoNegativa().isEmpty())
					servicosAutorizadosOPME.setMotivosNegativa(motivosNegativa);
				servicosAutorizadosOPME.setOpcaoFabricante(item.getopcaoFabricante());
				CtProcedimentoDados ctProcedimentoDados = new CtProcedimentoDados();
				ctProcedimentoDados.setCodigoProcedimento(item.getcodigoProcedimento());
				ctProcedimentoDados.setCodigoTabela(item.getcodigoTabela());
				ctProcedimentoDados.setDescricaoProcedimento(item.getdescricaoProcedimento());
				servicosAutorizadosOPME.setProcedimento(ctProcedimentoDados);
				// An absent or zero authorized quantity is written as BigInteger.ZERO rather than
				// being omitted.
				if (item.getquantidadeAutorizada() != null && item.getquantidadeAutorizada().intValue() != 0) {
					BigInteger bigInt = new BigInteger(String.valueOf(item.getquantidadeAutorizada()));
					servicosAutorizadosOPME.setQuantidadeAutorizada(bigInt);
				} else {
					servicosAutorizadosOPME.setQuantidadeAutorizada(BigInteger.ZERO);
				}
				// The requested quantity goes through its decimal text, so a null becomes "null"
				// and new BigInteger throws NumberFormatException.
				BigInteger bigInt2 = new BigInteger(String.valueOf(item.getquantidadeSolicitada()));
				servicosAutorizadosOPME.setQuantidadeSolicitada(bigInt2);
				if (item.getregistroANVISA() != null && !item.getregistroANVISA().equals(""))
					servicosAutorizadosOPME.setRegistroANVISA(item.getregistroANVISA());
				servicosAutorizadosOPME.setValorSolicitado(item.getvalorSolicitado());
				// The sequential item number is parsed from text only when non-empty; non-numeric
				// text throws NumberFormatException.
				if (item.getSequencialItem() != null && !item.getSequencialItem().isEmpty()) {
					servicosAutorizadosOPME.setSequencialItem(new BigInteger(item.getSequencialItem()));
				}
				list.add(servicosAutorizadosOPME);
			}
		}
		return list;
	}

	/**
	 * The result is created up front but returned only when the chemotherapy row has an id other
	 * than zero. Otherwise the method returns null, which lets buildAnexosClinicos move on to
	 * radiotherapy. Cycle counts go through their decimal text into BigInteger, so a null count
	 * throws NumberFormatException.
	 */
	@Override
	public CtmAutorizacaoQuimio buildCtmAutorizacaoQuimio() {
		CtmAutorizacaoQuimio ctmAutorizacaoQuimio = new CtmAutorizacaoQuimio();
		if (getAnexoQuimioLtanexoProgressData().getid() != null && getAnexoQuimioLtanexoProgressData().getid().intValue() != 0) {
			BigInteger bigInt = new BigInteger(String.valueOf(getAnexoQuimioLtanexoProgressData().getcicloAtual()));
			ctmAutorizacaoQuimio.setCicloAtual(bigInt);
			// getDiasCicloAtual() is unboxed through intValue(), so the row needs a value there.
			ctmAutorizacaoQuimio.setDiasCicloAtual(BigInteger.valueOf(getAnexoQuimioLtanexoProgressData().getDiasCicloAtual().intValue()));
			ctmAutorizacaoQuimio.setDadosAutorizacao(this.buildCtAutorizacaoDadosQuimioRadio());
			ctmAutorizacaoQuimio.setDadosComplementaresBeneficiario(buildCtDadosComplementaresBeneficiarioQuimio());
			ctmAutorizacaoQuimio.setDiagnosticoOncologicoQuimioterapia(this.buildDiagnosticoOncologicoQuimioterapia());

			// Drugs come from every drug row with an id other than zero, and the block is attached
			// only when at least one exists.
			CtmAutorizacaoQuimio.DrogasSolicitadas drogasSolicitadas = new CtmAutorizacaoQuimio.DrogasSolicitadas();
			drogasSolicitadas.getDrogaSolicitada().addAll(this.buildCtDrogasSolicitadas());
			if (!drogasSolicitadas.getDrogaSolicitada().isEmpty())
				ctmAutorizacaoQuimio.setDrogasSolicitadas(drogasSolicitadas);

			BigInteger bigInt2 = new BigInteger(String.valueOf(getAnexoQuimioLtanexoProgressData().getintervaloCiclos()));
			ctmAutorizacaoQuimio.setIntervaloCiclos(bigInt2);
			ctmAutorizacaoQuimio.setMedicoSolicitante(this.buildCtmAnexoSolicitante());

			CtmAutorizacaoQuimio.MotivosNegativa motivosNegativa = new CtmAutorizacaoQuimio.MotivosNegativa();
			// Level-2 reasons for the chemotherapy row, with doctoId 0 or null, are attached only
			// when some exist; the CNS number is written only when non-empty.
			motivosNegativa.getMotivoNegativa().addAll(buildCtMotivoGlosaList(getAnexoQuimioLtanexoProgressData().getid().intValue(), 2, 0));
			if (!motivosNegativa.getMotivoNegativa().isEmpty())
				ctmAutorizacaoQuimio.setMotivosNegativa(motivosNegativa);
			if (getAnexoQuimioLtanexoProgressData().getnumeroCNS() != null && !getAnexoQuimioLtanexoProgressData().getnumeroCNS().equals("")) {
				ctmAutorizacaoQuimio.setNumeroCNS(getAnexoQuimioLtanexoProgressData().getnumeroCNS());
			}
			// The cast holds because buildTratamentosAnteriores checks the chemotherapy row first,
			// and this line runs only when that row has an id other than zero.
			ctmAutorizacaoQuimio.setTratamentosAnteriores((CtmAutorizacaoQuimio.TratamentosAnteriores) this.buildTratamentosAnteriores());
			ctmAutorizacaoQuimio.setStatusSolicitacao(getAnexoQuimioLtanexoProgressData().getstatusSolicitacao());
			BigInteger bigInt3 = new BigInteger(String.valueOf(getAnexoQuimioLtanexoProgressData().getnumeroCiclos()));
			ctmAutorizacaoQuimio.setNumeroCiclos(bigInt3);
			// Beneficiary name and card number come from the complement row, not the chemotherapy
			// row.
			ctmAutorizacaoQuimio.setNomeBeneficiario(getComplSolicAnexoLtanexoProgressData().getnomeBeneficiario());
			ctmAutorizacaoQuimio.setNumeroCarteira(getComplSolicAnexoLtanexoProgressData().getnumeroCarteira());
			return ctmAutorizacaoQuimio;
		} else
			return null;
	}

	/**
	 * Requesting professional for the chemotherapy and radiotherapy replies, read back from the
	 * three complement-row fields that buildComplSolicAnexoLtanexo filled from the request's
	 * physician. The email is written as the row holds it, null included.
	 */
	private CtmAnexoSolicitante buildCtmAnexoSolicitante() {
		CtmAnexoSolicitante ctmAnexoSolicitante = new CtmAnexoSolicitante();
		ctmAnexoSolicitante.setNomeProfissional(getComplSolicAnexoLtanexoProgressData().getnomeContratado());
		ctmAnexoSolicitante.setTelefoneProfissional(getComplSolicAnexoLtanexoProgressData().gettelefoneCirurgiao());
		if (getComplSolicAnexoLtanexoProgressData().getemailCirurgiao() != null && !getComplSolicAnexoLtanexoProgressData().equals(""))
			ctmAnexoSolicitante.setEmailProfissional(getComplSolicAnexoLtanexoProgressData().getemailCirurgiao());
		else
			ctmAnexoSolicitante.setEmailProfissional(getComplSolicAnexoLtanexoProgressData().getemailCirurgiao());
		return ctmAnexoSolicitante;
	}

	/**
	 * Returns the chemotherapy form when the chemotherapy row has an id other than zero, otherwise
	 * the radiotherapy form when the radiotherapy row does, otherwise a plain Object. Callers cast
	 * the result to the form they expect. Through buildAnexosClinicos, the radiotherapy builder
	 * runs only after the chemotherapy builder returned null, so the radiotherapy form comes back
	 * then.
	 */
	private Object buildTratamentosAnteriores() {
		Object object = new Object();
		if (getAnexoQuimioLtanexoProgressData().getid() != null && getAnexoQuimioLtanexoProgressData().getid().intValue() != 0) {
			CtmAutorizacaoQuimio.TratamentosAnteriores tratamentosAnteriores = new CtmAutorizacaoQuimio.TratamentosAnteriores();
			// Irradiation data come from the chemotherapy row and surgery data from the complement
			// row; each is written only when non-empty or non-null.
			if (getAnexoQuimioLtanexoProgressData().getareaIradiada() != null && !getAnexoQuimioLtanexoProgressData().getareaIradiada().isEmpty())
				tratamentosAnteriores.setAreaIrradiada(getAnexoQuimioLtanexoProgressData().getareaIradiada());
			if (getAnexoQuimioLtanexoProgressData().getdataIrradiada() != null) {
				Calendar cal = Calendar.getInstance();
				cal.setTime(getAnexoQuimioLtanexoProgressData().getdataIrradiada());
				tratamentosAnteriores.setDataIrradiacao(TissTypeConverterUtils.asDate(cal));
			}
			if (getComplSolicAnexoLtanexoProgressData().getcirurgia() != null && !getComplSolicAnexoLtanexoProgressData().getcirurgia().isEmpty())
				tratamentosAnteriores.setCirurgia(getComplSolicAnexoLtanexoProgressData().getcirurgia());
			if (getComplSolicAnexoLtanexoProgressData().getdataCirurgia() != null) {
				Calendar cal2 = Calendar.getInstance();
				cal2.setTime(getComplSolicAnexoLtanexoProgressData().getdataCirurgia());
				tratamentosAnteriores.setDatacirurgia(TissTypeConverterUtils.asDate(cal2));
			}
			return tratamentosAnteriores;
		} else if (getAnexoRadioLtanexoProgressData().getid() != null && getAnexoRadioLtanexoProgressData().getid().intValue() != 0) {
			// In the radiotherapy form, the chemotherapy date and text come from the radiotherapy
			// row and the surgery date and text from the complement row, each only when present.
			CtmAutorizacaoRadio.TratamentosAnteriores tratamentoAnteriores = new CtmAutorizacaoRadio.TratamentosAnteriores();
			if (getAnexoRadioLtanexoProgressData().getdataQuimioterapia() != null) {
				Calendar cal = Calendar.getInstance();
				cal.setTime(getAnexoRadioLtanexoProgressData().getdataQuimioterapia());
				tratamentoAnteriores.setDataQuimioterapia(TissTypeConverterUtils.asDate(cal));
			}
			if (getAnexoRadioLtanexoProgressData().getquimioterapia() != null && !getAnexoRadioLtanexoProgressData().getquimioterapia().isEmpty())
				tratamentoAnteriores.setQuimioterapia(getAnexoRadioLtanexoProgressData().getquimioterapia());
			if (getComplSolicAnexoLtanexoProgressData().getdataCirurgia() != null) {
				Calendar cal2 = Calendar.getInstance();
				cal2.setTime(getComplSolicAnexoLtanexoProgressData().getdataCirurgia());
				tratamentoAnteriores.setDatacirurgia(TissTypeConverterUtils.asDate(cal2));
			}
			if (getComplSolicAnexoLtanexoProgressData().getcirurgia() != null && !getComplSolicAnexoLtanexoProgressData().getcirurgia().isEmpty())
				tratamentoAnteriores.setCirurgia(getComplSolicAnexoLtanexoProgressData().getcirurgia());
			return tratamentoAnteriores;
		} else
			return object;

	}

	/**
	 * Shared by the chemotherapy and radiotherapy replies and read entirely from the complement
	 * row. Dates are set only when present, and guide number and password only when non-empty. The
	 * provider guide number is the attachment guide number the request side stored.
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
		if (getComplSolicAnexoLtanexoProgressData().getnumeroGuiaOperadora() != null && !getComplSolicAnexoLtanexoProgressData().getnumeroGuiaOperadora().equals("")) {
			ctAutorizacaoDados.setNumeroGuiaOperadora(getComplSolicAnexoLtanexoProgressData().getnumeroGuiaOperadora());
		}
		if (getComplSolicAnexoLtanexoProgressData().getsenha() != null && !getComplSolicAnexoLtanexoProgressData().getsenha().equals("")) {
			ctAutorizacaoDados.setSenha(getComplSolicAnexoLtanexoProgressData().getsenha());
		}
		return ctAutorizacaoDados;
	}

	/**
	 * Every field is copied with no default. Age goes through its decimal text into BigInteger, so
	 * a null age throws NumberFormatException.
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
	 * Returns an empty block unless the chemotherapy row has an id other than zero. Otherwise the
	 * diagnosis comes from the complement row, and plan, type, tumor, nodule and metastasis from
	 * the chemotherapy row.
	 */
	@Override
	public CtmAutorizacaoQuimio.DiagnosticoOncologicoQuimioterapia buildDiagnosticoOncologicoQuimioterapia() {
		CtmAutorizacaoQuimio.DiagnosticoOncologicoQuimioterapia diagnosticoOncologicoQuimioterapia = new CtmAutorizacaoQuimio.DiagnosticoOncologicoQuimioterapia();
		if (getAnexoQuimioLtanexoProgressData().getid() != null && getAnexoQuimioLtanexoProgressData().getid().intValue() != 0) {
			diagnosticoOncologicoQuimioterapia.setDiagQuimio(this.buildCtDiagnosticoOncologicoQuimioRadio());
			diagnosticoOncologicoQuimioterapia.setPlanoTerapeutico(getAnexoQuimioLtanexoProgressData().getplanoTerapeutico());
			diagnosticoOncologicoQuimioterapia.setTipoQuimioterapia(getAnexoQuimioLtanexoProgressData().gettipoQuimioterapia());
			diagnosticoOncologicoQuimioterapia.setTumor(getAnexoQuimioLtanexoProgressData().getTumor());
			diagnosticoOncologicoQuimioterapia.setNodulo(getAnexoQuimioLtanexoProgressData().getNodulo());
			diagnosticoOncologicoQuimioterapia.setMetastase(getAnexoQuimioLtanexoProgressData().getMetastase());
		}
		return diagnosticoOncologicoQuimioterapia;
	}

	/**
	 * Diagnosis for the chemotherapy reply, filled only when the complement row has an id other
	 * than zero. The stored CID text is split on ";" to rebuild the list; "A1;B2;" gives "A1" and
	 * "B2" because String.split drops trailing empty strings. Relevant info is written only when
	 * non-empty.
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
				String[] cid = cidList.split(";");
				for (String cidUnid : cid) {
					ctDiagnosticoOncologico.getDiagnosticoCID().add(cidUnid);
				}
			}

			if (getComplSolicAnexoLtanexoProgressData().getinfoRelevantes() != null && !getComplSolicAnexoLtanexoProgressData().getinfoRelevantes().equals(""))
				ctDiagnosticoOncologico.setInfoRelevantes(getComplSolicAnexoLtanexoProgressData().getinfoRelevantes());

		}
		return ctDiagnosticoOncologico;
	}

	/**
	 * Every drug row with an id other than zero is included, with no test on parentId, so all drug
	 * rows given to the constructor end up under the one chemotherapy attachment.
	 */
	@Override
	public List<CtDrogasSolicitadas> buildCtDrogasSolicitadas() {
		List<CtDrogasSolicitadas> ctDrogasSolicitadasList = new ArrayList<CtDrogasSolicitadas>();
		for (DrogaSolicitaLtanexoProgressData item : getDrogaSolicitaLtanexoProgressDataList()) {
			// A row with a null or zero id is skipped; the id works as the marker that the row
			// holds data.
			if (item.getid() != null && item.getid().intValue() != 0) {
				CtDrogasSolicitadas ctDrogasSolicitadas = new CtDrogasSolicitadas();
				ctDrogasSolicitadas.setViaAdministracao(item.getviaAdministracao());
				// The planned date is optional, as on the request side, and is set only when
				// present.
				if (item.getdataProvavel() != null) {
					Calendar cal = Calendar.getInstance();
					cal.setTime(item.getdataProvavel());
					ctDrogasSolicitadas.setDataProvavel(TissTypeConverterUtils.asDate(cal));
				}
				ctDrogasSolicitadas.setQtDoses(item.getqtDoses());

				// Frequency goes through its decimal text into BigInteger, so a null frequency
				// throws NumberFormatException; the dose quantity is copied as given.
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
	 * Returns null unless the radiotherapy row has an id other than zero, which is the signal
	 * buildAnexosClinicos uses to fall through to dental attachments. Authorization and
	 * requesting-physician data come from the complement row, as in the chemotherapy reply.
	 */
	@Override
	public CtmAutorizacaoRadio buildCtmAutorizacaoRadio() {
		CtmAutorizacaoRadio ctmAutorizacaoRadio = new CtmAutorizacaoRadio();
		if (getAnexoRadioLtanexoProgressData().getid() != null && getAnexoRadioLtanexoProgressData().getid().intValue() != 0) {
			ctmAutorizacaoRadio.setDadosAutorizacao(this.buildCtAutorizacaoDadosQuimioRadio());
			ctmAutorizacaoRadio.setDadosComplementaresBeneficiario(this.buildCtDadosComplementaresBeneficiarioRadio());
			ctmAutorizacaoRadio.setDiagnosticoOncologicoRadio(this.buildCtDiagnosticoOncologicoRadio());
			// Dose, day and field counts go through their decimal text into BigInteger; for
			// example, a dose per field of 200 becomes 200, and a null throws
			// NumberFormatException.
			BigInteger bigInt = new BigInteger(String.valueOf(getAnexoRadioLtanexoProgressData().getdoseCampo()));
			ctmAutorizacaoRadio.setDoseCampo(bigInt);
			BigInteger bigInt2 = new BigInteger(String.valueOf(getAnexoRadioLtanexoProgressData().getdoseTotal()));
			ctmAutorizacaoRadio.setDoseTotal(bigInt2);
			// The planned start date is required, because Calendar.setTime with a null date throws
			// NullPointerException.
			Calendar cal = Calendar.getInstance();
			cal.setTime(getAnexoRadioLtanexoProgressData().getdtPrevistaInicio());
			ctmAutorizacaoRadio.setDtPrevistaInicio(TissTypeConverterUtils.asDate(cal));
			ctmAutorizacaoRadio.setMedicoSolicitante(this.buildCtmAnexoSolicitante());
			CtmAutorizacaoRadio.MotivosNegativa motivosNegativa = new CtmAutorizacaoRadio.MotivosNegativa();
			motivosNegativa.getMotivoNegativa().addAll(buildCtMotivoGlosaList(getAnexoRadioLtanexoProgressData().getid().intValue(), 2, 0));
			if (!motivosNegativa.getMotivoNegativa().isEmpty())
				ctmAutorizacaoRadio.setMotivosNegativa(motivosNegativa);
			BigInteger bigInt3 = new BigInteger(String.valueOf(getAnexoRadioLtanexoProgressData().getnrDias()));
			ctmAutorizacaoRadio.setNrDias(bigInt3);
			BigInteger bigInt4 = new BigInteger(String.valueOf(getAnexoRadioLtanexoProgressData().getnumeroCampos()));
			ctmAutorizacaoRadio.setNumeroCampos(bigInt4);
			if (getAnexoRadioLtanexoProgressData().getnumeroCNS() != null && !getAnexoRadioLtanexoProgressData().getnumeroCNS().equals(""))
				ctmAutorizacaoRadio.setNumeroCNS(getAnexoRadioLtanexoProgressData().getnumeroCNS());
			// The cast holds when this runs after buildCtmAutorizacaoQuimio returned null, as in
			// buildAnexosClinicos. If the chemotherapy row also had an id other than zero,
			// buildTratamentosAnteriores would return the chemotherapy form and the cast would
			// throw ClassCastException.
			ctmAutorizacaoRadio.setTratamentosAnteriores((CtmAutorizacaoRadio.TratamentosAnteriores) this.buildTratamentosAnteriores());
			ctmAutorizacaoRadio.setStatusSolicitacao(getAnexoRadioLtanexoProgressData().getstatusSolicitacao());
			ctmAutorizacaoRadio.setNomeBeneficiario(getComplSolicAnexoLtanexoProgressData().getnomeBeneficiario());
			ctmAutorizacaoRadio.setNumeroCarteira(getComplSolicAnexoLtanexoProgressData().getnumeroCarteira());
			return ctmAutorizacaoRadio;
		} else
			return null;
	}

	/**
	 * Writes only age and sex, and only when the complement row has an id other than zero;
	 * otherwise it returns an empty block.
	 */
	private CtDadosComplementaresBeneficiarioRadio buildCtDadosComplementaresBeneficiarioRadio() {
		CtDadosComplementaresBeneficiarioRadio ctDadosComplementaresBeneficiarioRadio = new CtDadosComplementaresBeneficiarioRadio();
		if (getComplSolicAnexoLtanexoProgressData().getid() != null && getComplSolicAnexoLtanexoProgressData().getid().intValue() != 0) {
			BigInteger bigInt = new BigInteger(String.valueOf(getComplSolicAnexoLtanexoProgressData().getidade()));
			ctDadosComplementaresBeneficiarioRadio.setIdade(bigInt);
			ctDadosComplementaresBeneficiarioRadio.setSexo(getComplSolicAnexoLtanexoProgressData().getsexo());
		}
		return ctDadosComplementaresBeneficiarioRadio;
	}

	/**
	 * Returns an empty block unless the radiotherapy row has an id other than zero. The image
	 * diagnosis is written only when non-empty, and the diagnosis itself comes from the complement
	 * row.
	 */
	private CtmAutorizacaoRadio.DiagnosticoOncologicoRadio buildCtDiagnosticoOncologicoRadio() {
		CtmAutorizacaoRadio.DiagnosticoOncologicoRadio ctDiagnosticoOncologicoRadio = new CtmAutorizacaoRadio.DiagnosticoOncologicoRadio();
		if (getAnexoRadioLtanexoProgressData().getid() != null && getAnexoRadioLtanexoProgressData().getid().intValue() != 0) {
			if (getAnexoRadioLtanexoProgressData().getdiagnosticoImagem() != null && !getAnexoRadioLtanexoProgressData().getdiagnosticoImagem().equals(""))
				ctDiagnosticoOncologicoRadio.setDiagnosticoImagem(getAnexoRadioLtanexoProgressData().getdiagnosticoImagem());
			ctDiagnosticoOncologicoRadio.setDiagRadio(this.buildCtDiagnosticoOncologico());
		}
		return ctDiagnosticoOncologicoRadio;
	}

	/**
	 * Diagnosis for the radiotherapy reply, read from the complement row only when it has an id
	 * other than zero. The CID text is split on ";" with trailing empty pieces dropped, so "A1;"
	 * gives the single code "A1".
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
			if (getComplSolicAnexoLtanexoProgressData().getdiagnosticoCID() != null && !getComplSolicAnexoLtanexoProgressData().getdiagnosticoCID().equals("")) {
				String cidList = getComplSolicAnexoLtanexoProgressData().getdiagnosticoCID();
				String[] cid = cidList.split(";");
				for (String cidUnid : cid)
					ctDiagnosticoOncologico.getDiagnosticoCID().add(cidUnid);
			}

			if (getComplSolicAnexoLtanexoProgressData().getinfoRelevantes() != null && !getComplSolicAnexoLtanexoProgressData().getinfoRelevantes().equals(""))
				ctDiagnosticoOncologico.setInfoRelevantes(getComplSolicAnexoLtanexoProgressData().getinfoRelevantes());
		}
		return ctDiagnosticoOncologico;
	}
	

	/**
	 * Adds one entry per complementary-procedure row with an id other than zero.
	 */
	@Override
	public List<CtProcedimentosComplementares> buildCtProcedimentosComplementares() {
		List<CtProcedimentosComplementares> objectList = new ArrayList<CtProcedimentosComplementares>();
		for (ProcedComplLtanexoProgressData item : getProcedComplLtanexoProgressDataList()) {
			if (item.getid() != null && item.getid().intValue() != 0) {
				CtProcedimentosComplementares ctProcedimentosComplementares = new CtProcedimentosComplementares();
				
				// The planned date is required, because Calendar.setTime throws
				// NullPointerException on null.
				Calendar cal = Calendar.getInstance();
				cal.setTime(item.getdataProvavel());
				ctProcedimentosComplementares.setDataProvavel(TissTypeConverterUtils.asDate(cal));

				CtProcedimentoDados ctProcedimentoDados = new CtProcedimentoDados();
				ctProcedimentoDados.setCodigoProcedimento(item.getcodigoProcedimento());
				ctProcedimentoDados.setCodigoTabela(item.getcodigoTabela());
				ctProcedimentoDados.setDescricaoProcedimento(item.getdescricaoProcedimento());
				ctProcedimentosComplementares.setIdentificacao(ctProcedimentoDados);

				// The quantity goes through its decimal text into BigDecimal; for example, 3
				// becomes 3 with scale 0, and a null throws NumberFormatException.
				BigDecimal bigDec = new BigDecimal(String.valueOf(item.getquantidade()));
				ctProcedimentosComplementares.setQuantidade(bigDec);

				objectList.add(ctProcedimentosComplementares);
			}
		}

		return objectList;
    }

	
	/**
	 * Returns only the first message whose level and parentId match, ignoring doctoId, or null
	 * when none matches; list order decides which of several matches wins.
	 */
	@Override
	public CtMotivoGlosa buildCtMotivoGlosa(int id, int nivelErro) {
		for (MsgErroLtanexoProgressData item : getMsgErroLtanexoProgressDataList()) {
			// Level and parentId are compared with equals against boxed ints, so a null level
			// throws NullPointerException.
			if (item.getnivelErro().equals(nivelErro) && item.getparentId().equals(id)) {
				CtMotivoGlosa ctMotivoGlosa = new CtMotivoGlosa();
				ctMotivoGlosa.setCodigoGlosa(item.getcodigoGlosa());
				if (item.getdescricaoGlosa() != null && !item.getdescricaoGlosa().equals(""))
					ctMotivoGlosa.setDescricaoGlosa(item.getdescricaoGlosa());
				return ctMotivoGlosa;
			}
		}
		return null;
    }

	/**
	 * Builds one dental attachment per dental row, with no id filter. The guide number and
	 * observation are written only when non-empty, and each row's teeth come from
	 * buildCtSituacaoClinica using that row's id.
	 */
	private List<CtoAnexoSituacaoInicial> buildCtoAnexoSituacaoInicial() {
		List<CtoAnexoSituacaoInicial> anexoSituacaoList = new ArrayList<CtoAnexoSituacaoInicial>();
		if (!getAnexoSolicOdontoLtanexoProgressDataList().isEmpty()) {
			for (AnexoSolicOdontoLtanexoProgressData item : getAnexoSolicOdontoLtanexoProgressDataList()) {
				CtoAnexoSituacaoInicial ctoAnexoSituacaoInicial = new CtoAnexoSituacaoInicial();
				ctoAnexoSituacaoInicial.setNomeBeneficiario(item.getnomeBeneficiario());
				ctoAnexoSituacaoInicial.setNumeroCarteira(item.getnumeroCarteira());
				ctoAnexoSituacaoInicial.setNumeroGuiaAnexo(item.getnumeroGuiaAnexo());
				// Non-empty checks here undo the request side's "" defaults, so those elements are
				// omitted rather than sent empty.
				if (item.getnumeroGuiaOperadora() != null && !item.getnumeroGuiaOperadora().equals(""))
					ctoAnexoSituacaoInicial.setNumeroGuiaOperadora(item.getnumeroGuiaOperadora());
				ctoAnexoSituacaoInicial.setNumeroGuiaReferenciada(item.getnumeroGuiaReferenciada());
				ctoAnexoSituacaoInicial.setRegistroANS(item.getregistroANS());

				CtoAnexoSituacaoInicial.CtSituacaoInicial ctSituacaoInicial = new CtoAnexoSituacaoInicial.CtSituacaoInicial();
				ctSituacaoInicial.setAlteracaoTecidoMole(item.getalteracaoTecidoMole());
				ctSituacaoInicial.setDoencaPeriodontal(item.getdoencaPeriodontal());
				if (item.getobservacao() != null && !item.getobservacao().equals(""))
					ctSituacaoInicial.setObservacao(item.getobservacao());
				// item.getid() is passed where an int is expected, so a dental row with a null id
				// throws NullPointerException here.
				ctSituacaoInicial.setSituacaoClinica(this.buildCtSituacaoClinica(item.getid()));
				ctoAnexoSituacaoInicial.setCtSituacaoInicial(ctSituacaoInicial);
				anexoSituacaoList.add(ctoAnexoSituacaoInicial);
			}
			return anexoSituacaoList;
		} else
			return anexoSituacaoList;
	}

	/**
	 * Collects the tooth rows whose parentId equals the dental row id, in list order.
	 */
	private CtSituacaoClinica buildCtSituacaoClinica(int id) {
		CtSituacaoClinica ctSituacaoClinica = new CtSituacaoClinica();

		List<CtSituacaoClinica.Dentes> dentesList = new ArrayList<CtSituacaoClinica.Dentes>();

		for (DenteLtanexoProgressData item : getDenteLtanexoProgressDataList()) {
			if (item.getparentId().equals(id)) {
				CtSituacaoClinica.Dentes dentes = new CtSituacaoClinica.Dentes();
				try {
					// A condition text that DmCondicaoClinica.fromValue rejects is logged and left
					// unset, and the tooth is still added with its dental element.
					dentes.setCondicaoClinica(DmCondicaoClinica.fromValue(item.getcondicaoClinica()));
				} catch (Exception e) {
					log.error(new StringBuilder("[AttachInvoiceGroup_v30202Impl.buildCtSituacaoClinica()][Erro ao obter condição clínica do ERP]").append(e.getMessage()).toString());
				}
				dentes.setElementoDentario(item.getelementoDentario());
				dentesList.add(dentes);
			}
		}
		ctSituacaoClinica.getDentes().addAll(dentesList);
		return ctSituacaoClinica;
	}

}
