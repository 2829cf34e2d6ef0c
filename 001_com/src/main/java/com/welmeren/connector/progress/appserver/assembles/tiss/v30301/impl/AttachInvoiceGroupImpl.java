/*
 * Turns an attachment-batch TISS request into flat rows for the ERP, and turns the ERP's answer
 * rows back into a TISS reply message. On the request side, buildLoteAnexo creates the batch row.
 * The per-attachment builders read the nested message held by the superclass and link each row to
 * its parent through memoryIdGen ids, keyed by each row class's simple name. The attachment kinds
 * are dental initial situation, radiotherapy, chemotherapy and OPME, plus their complement, drug
 * and material lists. A child reads its parent's current id, so parents must be built before their
 * children. On the reply side, buildMensagemTISSResposta fills the header from the transaction
 * rows, puts either a rejection reason or a receipt protocol in the body, and closes with a hash
 * in the epilogue.
 */
package com.welmeren.connector.progress.appserver.assembles.tiss.v30301.impl;

import br.gov.vellavo.tissnet.ws.v30301.CabecalhoTransacao;
import br.gov.vellavo.tissnet.ws.v30301.CtAnexoCabecalho;
import br.gov.vellavo.tissnet.ws.v30301.CtAnexoLote;
import br.gov.vellavo.tissnet.ws.v30301.CtAnexoRecebimento;
import br.gov.vellavo.tissnet.ws.v30301.CtAutorizacaoDados;
import br.gov.vellavo.tissnet.ws.v30301.CtBeneficiarioDados;
import br.gov.vellavo.tissnet.ws.v30301.CtContratadoDados;
import br.gov.vellavo.tissnet.ws.v30301.CtDadosComplementaresBeneficiario;
import br.gov.vellavo.tissnet.ws.v30301.CtDadosComplementaresBeneficiarioRadio;
import br.gov.vellavo.tissnet.ws.v30301.CtDiagnosticoOncologico;
import br.gov.vellavo.tissnet.ws.v30301.CtDrogasSolicitadas;
import br.gov.vellavo.tissnet.ws.v30301.CtLoginSenha;
import br.gov.vellavo.tissnet.ws.v30301.CtMotivoGlosa;
import br.gov.vellavo.tissnet.ws.v30301.CtPrestadorIdentificacao;
import br.gov.vellavo.tissnet.ws.v30301.CtProcedimentoAutorizado;
import br.gov.vellavo.tissnet.ws.v30301.CtProcedimentoDados;
import br.gov.vellavo.tissnet.ws.v30301.CtProcedimentosComplementares;
import br.gov.vellavo.tissnet.ws.v30301.CtSituacaoClinica;
import br.gov.vellavo.tissnet.ws.v30301.CtmAnexoSolicitacaoOPME;
import br.gov.vellavo.tissnet.ws.v30301.CtmAnexoSolicitacaoQuimio;
import br.gov.vellavo.tissnet.ws.v30301.CtmAnexoSolicitacaoRadio;
import br.gov.vellavo.tissnet.ws.v30301.CtmAnexoSolicitante;
import br.gov.vellavo.tissnet.ws.v30301.CtmAutorizacaoOPME;
import br.gov.vellavo.tissnet.ws.v30301.CtmAutorizacaoQuimio;
import br.gov.vellavo.tissnet.ws.v30301.CtmAutorizacaoRadio;
import br.gov.vellavo.tissnet.ws.v30301.CtoAnexoSituacaoInicial;
import br.gov.vellavo.tissnet.ws.v30301.DmCondicaoClinica;
import br.gov.vellavo.tissnet.ws.v30301.DmSimNao;
import br.gov.vellavo.tissnet.ws.v30301.DmTipoTransacao;
import br.gov.vellavo.tissnet.ws.v30301.Epilogo;
import br.gov.vellavo.tissnet.ws.v30301.MensagemTISS;
import br.gov.vellavo.tissnet.ws.v30301.OperadoraPrestador;

import com.melratro.common.util.converters.TissTypeConverterUtils;
import com.melratro.foundationws.tissws.algorithm.HashCalculator;
import com.melratro.foundationws.tissws.algorithm.HashException;
import com.welmeren.connector.progress.appserver.assembles.tiss.v30301.AttachInvoiceGroupBuilder;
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
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * Works in one of two roles, set by the constructor used. With a MensagemTISS alone, only the
 * request-to-row builders have data to read. With the ERP rows, the reply builders read those rows
 * back through the superclass getters.
 */
public class AttachInvoiceGroupImpl extends AttachInvoiceGroupBuilder {

	private static Logger log = Logger.getLogger(AttachInvoiceGroupImpl.class);

	/**
	 * Collects tooth rows as a side effect of buildAnexoSolicOdontoLtanexo, and
	 * buildDenteLtanexo() hands them out. Nothing in this class empties it, so each call of the
	 * dental builder on the same instance appends its teeth again.
	 */
	List<DenteLtanexoProgressData> denteLtanexoProgressDataEnvio = new ArrayList<DenteLtanexoProgressData>();

	/**
	 * Creates a builder with nothing loaded. The request-side builders read getMensagemTiss(), so
	 * they need the constructor that takes the message.
	 */
	public AttachInvoiceGroupImpl() {
	}

	/**
	 * Checks the first two levels of the request path before any builder runs. Deeper levels, from
	 * getAnexosGuiasTISS downward, are dereferenced by the builders without a check, so a message
	 * that passes here can still fail later if those levels are absent.
	 */
	public AttachInvoiceGroupImpl(final MensagemTISS mensagemTiss)
			throws Exception {
		super(mensagemTiss);

		// The second test dereferences the result of the first, so this order matters: swapping
		// the two would turn the descriptive exception into a NullPointerException.
		if (mensagemTiss.getPrestadorParaOperadora() == null) {
			throw new Exception(
					"Objeto MensagemTISS incompleto. A chamada mensagemTiss.getPrestadorParaOperadora() está nulo.");
		}
		if (mensagemTiss.getPrestadorParaOperadora().getLoteAnexos() == null) {
			throw new Exception(
					"Objeto MensagemTISS incompleto. A chamada (mensagemTiss.getPrestadorParaOperadora().getLoteAnexos() está nulo.");
		}
	}

	/**
	 * Takes every row the ERP returned for the reply and hands them all to the superclass. From
	 * there, buildMensagemTISSResposta and its helpers read them through getters such as
	 * getAnexoOpmeLtanexoProgressData and getMsgErroLtanexoProgressDataList.
	 */
	@SuppressWarnings("unused")
	public AttachInvoiceGroupImpl(
			final MensagemTISS mensagemTissLote,
			final CabecalhoTissProgressData cabecalhoTissProgressData,
			final LoginPrestdorTissProgressData loginPrestadorTissProgressData,
			final IdentificaTransTissProgressData identificaTransTissProgressData,
			final IdentifPrestOrigTissProgressData identifPrestOrigTissProgressData,
			final IdentifPrestDestTissProgressData identifPrestDestTissProgressData,
			final FalhaNegocioTissProgressData falhaNegocioTissProgressData,
			final EpilogTissProgressData epilogTissProgressData,
			final List<AnexoSolicOdontoLtanexoProgressData> anexoSolicOdontoLtanexoProgressDataList,
			final List<DenteLtanexoProgressData> denteLtanexoProgressDataList,
			final List<ProcedComplLtanexoProgressData> procedComplLtanexoProgressDataList,
			final List<DrogaSolicitaLtanexoProgressData> drogaSolicitaLtanexoProgressDataList,
			final ComplSolicAnexoLtanexoProgressData complSolicAnexoLtanexoProgressData,
			final RecebAnexoLtanexoProgressData recebAnexoLtanexoProgressData,
			final List<MsgErroLtanexoProgressData> msgErroLtanexoProgressDataList,
			final ProtocolRecebLtanexoProgressData protocolRecebLtanexoProgressData,
			final AnexoOpmeLtanexoProgressData anexoOpmeLtanexoProgressData,
			final List<ServAutorizadOpmeLtanexoProgressData> servAutorizadOpmeLtanexoProgressDataList,
			final AnexoQuimioLtanexoProgressData anexoQuimioLtanexoProgressData,
			final AnexoRadioLtanexoProgressData anexoRadioLtanexoProgressData,
			final RowErrorsProgressData rowErrorsProgressData) throws Exception {

		super(mensagemTissLote, cabecalhoTissProgressData,
				loginPrestadorTissProgressData,
				identificaTransTissProgressData,
				identifPrestOrigTissProgressData,
				identifPrestDestTissProgressData, falhaNegocioTissProgressData,
				epilogTissProgressData, anexoSolicOdontoLtanexoProgressDataList,
				denteLtanexoProgressDataList,
				procedComplLtanexoProgressDataList,
				drogaSolicitaLtanexoProgressDataList,
				complSolicAnexoLtanexoProgressData,
				recebAnexoLtanexoProgressData, msgErroLtanexoProgressDataList,
				protocolRecebLtanexoProgressData,
				anexoOpmeLtanexoProgressData,
				servAutorizadOpmeLtanexoProgressDataList,
				anexoQuimioLtanexoProgressData,
				anexoRadioLtanexoProgressData, rowErrorsProgressData);
	}

	// LOTE
	public LoteAnexoProgressData buildLoteAnexo() {

		// Builds the single batch row that heads the request. It has to run before the attachment
		// builders, because they read its id back as their parent.
		LoteAnexoProgressData object = new LoteAnexoProgressData();

		// Takes a fresh id under the batch row's key. Each attachment builder later reads this
		// value through getCurrentId with the same key and stores it as its parentId.
		object.setid(this.memoryIdGen
				.getNextId(LoteAnexoProgressData.class.getSimpleName()));
		// The batch row's parent is the constant 1, not a generated id, so it is the one row here
		// whose link does not come from memoryIdGen.
		object.setparentId(1);

		// doctoId is set to 0 on this and the other request-side rows. The reply side's
		// buildCtMotivoGlosaList matches error rows against a doctoId, which is 0 for
		// attachment-level reasons.
		object.setdoctoId(0);
		object.setnumeroLote(getMensagemTiss().getPrestadorParaOperadora()
				.getLoteAnexos().getNumeroLote());
		return object;
	}

	// AnexoSolicOdontoLtanexo
	@SuppressWarnings("unused")
	public List<AnexoSolicOdontoLtanexoProgressData> buildAnexoSolicOdontoLtanexo() {
		// Makes one row per dental initial-situation attachment and queues that attachment's teeth
		// in denteLtanexoProgressDataEnvio. With no such attachments, it returns an empty list and
		// queues nothing.
		List<AnexoSolicOdontoLtanexoProgressData> anexoList = new ArrayList<AnexoSolicOdontoLtanexoProgressData>();

		// Both outcomes return the same list; the empty case just skips the loop.
		// getAnexosGuiasTISS() itself is dereferenced without a check, so it must be present.
		if (!getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos()
				.getAnexosGuiasTISS().getAnexoSituacaoInicial().isEmpty()) {
			for (final CtoAnexoSituacaoInicial item : getMensagemTiss()
					.getPrestadorParaOperadora().getLoteAnexos()
					.getAnexosGuiasTISS().getAnexoSituacaoInicial()) {
				final AnexoSolicOdontoLtanexoProgressData anexoSolicOdontoLtanexoProgressData = new AnexoSolicOdontoLtanexoProgressData();

				anexoSolicOdontoLtanexoProgressData
						.setid(this.memoryIdGen
								.getNextId(AnexoSolicOdontoLtanexoProgressData.class
										.getSimpleName()));
				// The parent is whatever id the batch key currently holds. If buildLoteAnexo has
				// not run first, this link does not point at the batch row of this request.
				anexoSolicOdontoLtanexoProgressData
						.setparentId(this.memoryIdGen
								.getCurrentId(LoteAnexoProgressData.class
										.getSimpleName()));
				// getCtSituacaoInicial() is read here and below without a null check, so every
				// dental attachment must carry its initial situation, including the clinical
				// situation and its tooth list.
				anexoSolicOdontoLtanexoProgressData
						.setalteracaoTecidoMole(item.getCtSituacaoInicial()
								.isAlteracaoTecidoMole());
				anexoSolicOdontoLtanexoProgressData.setdoctoId(0);
				anexoSolicOdontoLtanexoProgressData
						.setdoencaPeriodontal(item.getCtSituacaoInicial()
								.isDoencaPeriodontal());
				anexoSolicOdontoLtanexoProgressData.setnomeBeneficiario(item
						.getNomeBeneficiario());
				anexoSolicOdontoLtanexoProgressData.setnumeroCarteira(item
						.getNumeroCarteira());
				anexoSolicOdontoLtanexoProgressData.setnumeroGuiaAnexo(item
						.getNumeroGuiaAnexo());
				// Optional text fields are stored as "" rather than null. On the way back,
				// buildCtoAnexoSituacaoInicial treats "" as absent and leaves the tag out.
				if (item.getNumeroGuiaOperadora() != null) {
					anexoSolicOdontoLtanexoProgressData.setnumeroGuiaOperadora(item
							.getNumeroGuiaOperadora());
				} else {
					anexoSolicOdontoLtanexoProgressData
							.setnumeroGuiaOperadora("");
				}
				anexoSolicOdontoLtanexoProgressData.setnumeroGuiaReferenciada(item
						.getNumeroGuiaReferenciada());
				// The observation is optional in the request. Storing "" keeps the row free of
				// nulls, and the reply builder then drops it again.
				if (item.getCtSituacaoInicial().getObservacao() != null) {
					anexoSolicOdontoLtanexoProgressData.setobservacao(item
							.getCtSituacaoInicial().getObservacao());
				} else {
					anexoSolicOdontoLtanexoProgressData.setobservacao("");
				}
				anexoSolicOdontoLtanexoProgressData.setregistroANS(item
						.getRegistroANS());

				anexoList.add(anexoSolicOdontoLtanexoProgressData);

				// Tooth ids restart at 1 for each attachment instead of coming from memoryIdGen.
				// For example, an attachment with three teeth yields ids 1, 2, 3, and the next
				// attachment with two teeth yields 1, 2 again, so a tooth is identified only by id
				// together with parentId.
				int countIdDente = 1;

				// The teeth are built right after this attachment took its id. That makes the
				// getCurrentId call inside buildDenteLtanexo return this attachment's id, and
				// moving this loop after the outer loop would attach every tooth to the last
				// attachment.
				for (final CtSituacaoClinica.Dentes itemDente : item.getCtSituacaoInicial()
						.getSituacaoClinica().getDentes()) {
					denteLtanexoProgressDataEnvio.add(buildDenteLtanexo(
							itemDente, countIdDente));
					countIdDente++;
				}
			}
		} else {
			return anexoList;
		}
		return anexoList;
	}

	// DenteLtanexo
	private DenteLtanexoProgressData buildDenteLtanexo(final CtSituacaoClinica.Dentes dente,
			int countIdDente) {
		// Builds one tooth row. Its id is the caller's per-attachment counter, and its parent is
		// the dental attachment id current at call time, so it is only correct when called inside
		// the attachment loop.
		DenteLtanexoProgressData denteLtanexoProgressData = new DenteLtanexoProgressData();

		// The counter passed in is used as is, so ids are unique only among the teeth of one
		// attachment.
		denteLtanexoProgressData.setid(countIdDente);
		// The parent link depends on call order rather than on a value passed in: it is the last
		// id handed out under the dental attachment key.
		denteLtanexoProgressData
				.setparentId(this.memoryIdGen
						.getCurrentId(AnexoSolicOdontoLtanexoProgressData.class
								.getSimpleName()));
		// String.valueOf turns a null condition into the text "null" instead of failing.
		// buildCtSituacaoClinica later passes this text to DmCondicaoClinica.fromValue and logs
		// any error from that lookup.
		denteLtanexoProgressData.setcondicaoClinica(String.valueOf(dente
				.getCondicaoClinica()));
		denteLtanexoProgressData.setelementoDentario(dente
				.getElementoDentario());
		denteLtanexoProgressData.setdoctoId(0);
		return denteLtanexoProgressData;
	}

	/**
	 * Returns the list filled by buildAnexoSolicOdontoLtanexo. It is empty until that method has
	 * run, and it is the live field, so changes made by the caller show up here.
	 */
	@Override
	public List<DenteLtanexoProgressData> buildDenteLtanexo() {

		return denteLtanexoProgressDataEnvio;
	}

	// AnexoSolicRadioLtanexo
	@SuppressWarnings("unused")
	public AnexoSolicRadioLtanexoProgressData buildAnexoSolicRadioLtanexoProgressData() {

		// With no radiotherapy request in the batch, this returns a row with nothing set, not even
		// an id or a parent, rather than null.
		final AnexoSolicRadioLtanexoProgressData anexoSolicRadioLtanexoProgressData = new AnexoSolicRadioLtanexoProgressData();

		// Only this presence check guards the radiotherapy path. Inside it, the diagnosis, doses,
		// days, field count and planned start date are read without checks, so they must all be
		// present.
		if (getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos()
				.getAnexosGuiasTISS().getAnexoSolicitacaoRadio() != null) {
			// Takes the radiotherapy row's id first. buildComplSolicAnexoLtanexo later reads it
			// back as the complement row's parent.
			anexoSolicRadioLtanexoProgressData
					.setid(this.memoryIdGen
							.getNextId(AnexoSolicRadioLtanexoProgressData.class
									.getSimpleName()));
			anexoSolicRadioLtanexoProgressData.setparentId(this.memoryIdGen
					.getCurrentId(LoteAnexoProgressData.class.getSimpleName()));
			// The previous-treatments block is optional, and so is the chemotherapy date inside
			// it. dataQuimioterapia stays null unless both are present.
			if (getMensagemTiss().getPrestadorParaOperadora()
					.getLoteAnexos().getAnexosGuiasTISS()
					.getAnexoSolicitacaoRadio().getTratamentosAnteriores() != null) {
				if (getMensagemTiss().getPrestadorParaOperadora()
						.getLoteAnexos().getAnexosGuiasTISS()
						.getAnexoSolicitacaoRadio().getTratamentosAnteriores()
						.getDataQuimioterapia() != null) {
					// The XML date becomes a java.sql.Date by way of its millisecond instant, from
					// toGregorianCalendar().getTime().getTime(). The same conversion is used for
					// every request-side date.
					final Calendar cal = getMensagemTiss()
							.getPrestadorParaOperadora().getLoteAnexos()
							.getAnexosGuiasTISS().getAnexoSolicitacaoRadio()
							.getTratamentosAnteriores().getDataQuimioterapia()
							.toGregorianCalendar();
					anexoSolicRadioLtanexoProgressData
							.setdataQuimioterapia(new java.sql.Date(cal
									.getTime().getTime()));
				}

			}
			// This repeats the null test on previous treatments because the block above sets only
			// the date. Here, a missing block or a missing text both store "".
			if (getMensagemTiss().getPrestadorParaOperadora()
					.getLoteAnexos().getAnexosGuiasTISS()
					.getAnexoSolicitacaoRadio().getTratamentosAnteriores() != null
					&& getMensagemTiss().getPrestadorParaOperadora()
						.getLoteAnexos().getAnexosGuiasTISS()
						.getAnexoSolicitacaoRadio().getTratamentosAnteriores()
						.getQuimioterapia() != null) {
				anexoSolicRadioLtanexoProgressData.setquimioterapia(getMensagemTiss()
						.getPrestadorParaOperadora().getLoteAnexos()
						.getAnexosGuiasTISS().getAnexoSolicitacaoRadio()
						.getTratamentosAnteriores().getQuimioterapia());
			} else {
				anexoSolicRadioLtanexoProgressData
						.setquimioterapia("");
			}
			// getDiagnosticoOncologicoRadio() is dereferenced without a check; only the image
			// diagnosis under it is optional.
			if (getMensagemTiss().getPrestadorParaOperadora()
					.getLoteAnexos().getAnexosGuiasTISS()
					.getAnexoSolicitacaoRadio()
					.getDiagnosticoOncologicoRadio().getDiagnosticoImagem() != null) {
				anexoSolicRadioLtanexoProgressData.setdiagnosticoImagem(getMensagemTiss()
						.getPrestadorParaOperadora().getLoteAnexos()
						.getAnexosGuiasTISS().getAnexoSolicitacaoRadio()
						.getDiagnosticoOncologicoRadio().getDiagnosticoImagem());
			} else {
				anexoSolicRadioLtanexoProgressData.setdiagnosticoImagem("");
			}
			anexoSolicRadioLtanexoProgressData.setdoctoId(0);
			// These counts arrive as BigInteger and are narrowed with intValue(). That keeps only
			// the low 32 bits, so a value of 2^32 + 5 would be stored as 5. The reply side turns
			// them back into BigInteger through String.valueOf.
			anexoSolicRadioLtanexoProgressData.setdoseCampo(getMensagemTiss().getPrestadorParaOperadora()
					.getLoteAnexos().getAnexosGuiasTISS()
					.getAnexoSolicitacaoRadio().getDoseCampo().intValue());
			anexoSolicRadioLtanexoProgressData.setdoseTotal(getMensagemTiss().getPrestadorParaOperadora()
					.getLoteAnexos().getAnexosGuiasTISS()
					.getAnexoSolicitacaoRadio().getDoseTotal().intValue());
			// The planned start date is read without a null check, so a radiotherapy request
			// without it fails here.
			Calendar cal = getMensagemTiss().getPrestadorParaOperadora()
					.getLoteAnexos().getAnexosGuiasTISS()
					.getAnexoSolicitacaoRadio().getDtPrevistaInicio()
					.toGregorianCalendar();
			anexoSolicRadioLtanexoProgressData
					.setdtPrevistaInicio(new java.sql.Date(cal.getTime()
							.getTime()));
			anexoSolicRadioLtanexoProgressData.setnrDias(getMensagemTiss().getPrestadorParaOperadora()
					.getLoteAnexos().getAnexosGuiasTISS()
					.getAnexoSolicitacaoRadio().getNrDias().intValue());
			anexoSolicRadioLtanexoProgressData.setnumeroCampos(getMensagemTiss().getPrestadorParaOperadora()
					.getLoteAnexos().getAnexosGuiasTISS()
					.getAnexoSolicitacaoRadio().getNumeroCampos().intValue());
			if (getMensagemTiss().getPrestadorParaOperadora()
					.getLoteAnexos().getAnexosGuiasTISS()
					.getAnexoSolicitacaoRadio().getObservacao() != null) {
				anexoSolicRadioLtanexoProgressData.setobservacao(getMensagemTiss()
						.getPrestadorParaOperadora().getLoteAnexos()
						.getAnexosGuiasTISS().getAnexoSolicitacaoRadio()
						.getObservacao());
			} else {
				anexoSolicRadioLtanexoProgressData.setobservacao("");
			}
		}
		return anexoSolicRadioLtanexoProgressData;
	}
	
	// ComplSolicAnexoLtanexo
	@SuppressWarnings("unused")
	public ComplSolicAnexoLtanexoProgressData buildComplSolicAnexoLtanexo() {

		// Builds the complement row shared by the three clinical attachment kinds. Only the first
		// kind present is read, in the order radio, chemo, OPME. The reply side then reads
		// beneficiary, doctor, diagnosis and previous-surgery data from this row for radio and
		// chemo, and beneficiary data for OPME.
		final ComplSolicAnexoLtanexoProgressData complSolicAnexoLtanexoProgressData = new ComplSolicAnexoLtanexoProgressData();
		final CtAnexoLote.AnexosGuiasTISS anexosGuiasTISS = getMensagemTiss()
				.getPrestadorParaOperadora().getLoteAnexos()
				.getAnexosGuiasTISS();

		// The id is taken before the kind is chosen. When none of the three kinds is present, the
		// row carries an id and nothing else.
		complSolicAnexoLtanexoProgressData
				.setid(this.memoryIdGen
						.getNextId(ComplSolicAnexoLtanexoProgressData.class
								.getSimpleName()));

		// Radio wins when a batch carries both radio and chemo, so the chemo complement data is
		// then never read here.
		if (anexosGuiasTISS.getAnexoSolicitacaoRadio() != null) {
			final CtmAnexoSolicitacaoRadio anexoSolicitacaoRadio = anexosGuiasTISS
					.getAnexoSolicitacaoRadio();
			// The parent is the radiotherapy row's current id, so
			// buildAnexoSolicRadioLtanexoProgressData must have run first.
			complSolicAnexoLtanexoProgressData.setparentId(this.memoryIdGen
					.getCurrentId(AnexoSolicRadioLtanexoProgressData.class
							.getSimpleName()));
			complSolicAnexoLtanexoProgressData
					.setsexo(anexoSolicitacaoRadio
							.getDadosComplementaresBeneficiario().getSexo());
			complSolicAnexoLtanexoProgressData
					.setidade(anexoSolicitacaoRadio
							.getDadosComplementaresBeneficiario().getIdade()
							.intValue());
			// The attachment kind is stored as a number: 2 in this branch, 1 in the chemotherapy
			// branch and 3 in the OPME branch.
			complSolicAnexoLtanexoProgressData.settipoAnexo(2);
			complSolicAnexoLtanexoProgressData
					.setregistroANS(anexoSolicitacaoRadio.getCabecalhoAnexo()
							.getRegistroANS());
			complSolicAnexoLtanexoProgressData.setnumeroGuiaAnexo(anexoSolicitacaoRadio
					.getCabecalhoAnexo().getNumeroGuiaAnexo());
			complSolicAnexoLtanexoProgressData
					.setnumeroGuiaReferenciada(anexoSolicitacaoRadio
							.getCabecalhoAnexo().getNumeroGuiaReferenciada());
			if (anexoSolicitacaoRadio.getCabecalhoAnexo().getNumeroGuiaOperadora() != null) {
				complSolicAnexoLtanexoProgressData.setnumeroGuiaOperadora(anexoSolicitacaoRadio
						.getCabecalhoAnexo().getNumeroGuiaOperadora());
			} else {
				complSolicAnexoLtanexoProgressData.setnumeroGuiaOperadora("");
			}
			final Calendar cal = anexoSolicitacaoRadio.getCabecalhoAnexo()
					.getDataSolicitacao().toGregorianCalendar();
			complSolicAnexoLtanexoProgressData
					.setdataSolicitacao(new java.sql.Date(cal.getTime()
							.getTime()));
			if (anexoSolicitacaoRadio.getCabecalhoAnexo().getSenha() !=null){
				complSolicAnexoLtanexoProgressData.setsenha(anexoSolicitacaoRadio
						.getCabecalhoAnexo().getSenha());
			}else{
				complSolicAnexoLtanexoProgressData.setsenha("");
			}
			// Unlike the optional texts, a missing authorization date is left null instead of
			// becoming "". The reply builders test it for null before converting.
			if (anexoSolicitacaoRadio.getCabecalhoAnexo().getDataAutorizacao() != null){
				final Calendar cal2 = anexoSolicitacaoRadio.getCabecalhoAnexo()
						.getDataAutorizacao().toGregorianCalendar();
				complSolicAnexoLtanexoProgressData
						.setdataAutorizacao(new java.sql.Date(cal2.getTime()
								.getTime()));
			}
			complSolicAnexoLtanexoProgressData
					.setnumeroCarteira(anexoSolicitacaoRadio
							.getDadosBeneficiario().getNumeroCarteira());
			// The newborn flag is stored as its String.valueOf text. buildCtBeneficiarioDadosOpme
			// trims it and passes it to DmSimNao.fromValue when rebuilding the beneficiary.
			complSolicAnexoLtanexoProgressData
					.setatendimentoRN(String.valueOf(anexoSolicitacaoRadio
							.getDadosBeneficiario().getAtendimentoRN()));
			complSolicAnexoLtanexoProgressData
					.setnomeBeneficiario(anexoSolicitacaoRadio
							.getDadosBeneficiario().getNomeBeneficiario());
			if (anexoSolicitacaoRadio.getDadosBeneficiario().getNumeroCNS() != null) {
				complSolicAnexoLtanexoProgressData.setnumeroCNS(anexoSolicitacaoRadio
						.getDadosBeneficiario().getNumeroCNS());
			} else {
				complSolicAnexoLtanexoProgressData.setnumeroCNS("");
			}
			// This branch converts the byte identifier with the platform default charset, as the
			// chemotherapy branch does; the OPME branch and the OPME row use ISO-8859-1 instead.
			if (anexoSolicitacaoRadio.getDadosBeneficiario()
					.getIdentificadorBeneficiario() != null) {
				complSolicAnexoLtanexoProgressData.setidentificadorBeneficiario(new String(
						anexoSolicitacaoRadio.getDadosBeneficiario()
								.getIdentificadorBeneficiario()));
			} else {
				complSolicAnexoLtanexoProgressData.setidentificadorBeneficiario("");
			}
			// The requesting doctor is stored in nomeContratado, telefoneCirurgiao and
			// emailCirurgiao. buildCtmAnexoSolicitante reads those same three fields back for the
			// radio and chemo replies.
			complSolicAnexoLtanexoProgressData
					.setnomeContratado(anexoSolicitacaoRadio
							.getMedicoSolicitante().getNomeProfissional());
			complSolicAnexoLtanexoProgressData
					.settelefoneCirurgiao(anexoSolicitacaoRadio
							.getMedicoSolicitante().getTelefoneProfissional());
			if (anexoSolicitacaoRadio.getMedicoSolicitante()
					.getEmailProfissional() !=null){
				complSolicAnexoLtanexoProgressData
					.setemailCirurgiao(anexoSolicitacaoRadio
							.getMedicoSolicitante().getEmailProfissional());
			}else{
				complSolicAnexoLtanexoProgressData
								.setemailCirurgiao("");
			}
			if (anexoSolicitacaoRadio.getDiagnosticoOncologicoRadio()
					.getDiagRadio().getDataDiagnostico() != null) {
				final Calendar cal3 = anexoSolicitacaoRadio
						.getDiagnosticoOncologicoRadio().getDiagRadio()
						.getDataDiagnostico().toGregorianCalendar();
				complSolicAnexoLtanexoProgressData
						.setdataDiagnostico(new java.sql.Date(cal3.getTime()
								.getTime()));
			}
			if (!anexoSolicitacaoRadio.getDiagnosticoOncologicoRadio()
					.getDiagRadio().getDiagnosticoCID().isEmpty()) {
				// The CID codes are joined with a trailing ";" after each one, so ["C50", "C77"]
				// becomes "C50;C77;". On the reply side, split(";") drops the trailing empty piece
				// and gives back ["C50", "C77"].
				String cidList = new String();
				for (final String item : anexoSolicitacaoRadio
						.getDiagnosticoOncologicoRadio().getDiagRadio()
						.getDiagnosticoCID()) {
					cidList = cidList.concat(item).concat(";");
				}
				complSolicAnexoLtanexoProgressData.setdiagnosticoCID(cidList);
			} else {
				complSolicAnexoLtanexoProgressData
						.setdiagnosticoCID("");
			}
			complSolicAnexoLtanexoProgressData.setestadiamento(
					anexoSolicitacaoRadio
							.getDiagnosticoOncologicoRadio().getDiagRadio()
							.getEstadiamento());
			complSolicAnexoLtanexoProgressData.setfinalidade(
					anexoSolicitacaoRadio.getDiagnosticoOncologicoRadio()
							.getDiagRadio().getFinalidade());
			complSolicAnexoLtanexoProgressData
					.setecog(anexoSolicitacaoRadio
							.getDiagnosticoOncologicoRadio().getDiagRadio()
							.getEcog());
			complSolicAnexoLtanexoProgressData
					.setdiagnosticoHispatologico(anexoSolicitacaoRadio
							.getDiagnosticoOncologicoRadio().getDiagRadio()
							.getDiagnosticoHispatologico());
			if (anexoSolicitacaoRadio.getDiagnosticoOncologicoRadio()
					.getDiagRadio().getInfoRelevantes() != null) {
				complSolicAnexoLtanexoProgressData
					.setinfoRelevantes(anexoSolicitacaoRadio
							.getDiagnosticoOncologicoRadio().getDiagRadio()
							.getInfoRelevantes());
			} else {
				complSolicAnexoLtanexoProgressData
					.setinfoRelevantes("");
			}
			
			// The surgery date is kept only when both the previous-treatments block and the date
			// exist. The surgery text below is handled by its own combined test.
			if (anexoSolicitacaoRadio.getTratamentosAnteriores() != null){
				if (anexoSolicitacaoRadio.getTratamentosAnteriores()
						.getDatacirurgia() != null) {
					final Calendar cal4 = anexoSolicitacaoRadio
							.getTratamentosAnteriores().getDatacirurgia()
							.toGregorianCalendar();
					complSolicAnexoLtanexoProgressData
					.setdataCirurgia(new java.sql.Date(cal4.getTime()
							.getTime()));
				}
				
			}
			if (anexoSolicitacaoRadio.getTratamentosAnteriores()!= null
					&& anexoSolicitacaoRadio.getTratamentosAnteriores()
						.getCirurgia() != null) {
				complSolicAnexoLtanexoProgressData
						.setcirurgia(anexoSolicitacaoRadio
								.getTratamentosAnteriores().getCirurgia());
			} else {
				complSolicAnexoLtanexoProgressData
				.setcirurgia("");
			}
			
			// This branch fills height, weight and body surface with zero instead of leaving them
			// null. Those three values are sent back only in the chemotherapy reply, which is
			// built from the chemotherapy branch's values.
			complSolicAnexoLtanexoProgressData
					.setaltura(BigDecimal.ZERO);
			complSolicAnexoLtanexoProgressData
					.setpeso(BigDecimal.ZERO);
			complSolicAnexoLtanexoProgressData.setdoctoId(0);
			complSolicAnexoLtanexoProgressData
					.setsuperficieCorporal(BigDecimal.ZERO);
			
		} else if (anexosGuiasTISS.getAnexoSolicitacaoQuimio() != null) {
			// In the chemo branch, the parent is the chemotherapy row's current id, so
			// buildAnexoSolicQuimioLtanexoProgressData must run before this builder.
			final CtmAnexoSolicitacaoQuimio anexoSolicitacaoQuimio = anexosGuiasTISS
					.getAnexoSolicitacaoQuimio();
			// Like the radio branch, this relies on call order: the id read is the last one handed
			// out under the chemotherapy row's key.
			complSolicAnexoLtanexoProgressData
					.setparentId(this.memoryIdGen
							.getCurrentId(AnexoSolicQuimioLtanexoProgressData.class
									.getSimpleName()));
			complSolicAnexoLtanexoProgressData.settipoAnexo(1);
			// The cycle counts are copied here as well as into the chemotherapy row, and each is
			// narrowed with intValue(). On the reply side, buildCtmAutorizacaoQuimio reads them
			// from the chemotherapy row.
			complSolicAnexoLtanexoProgressData.setNumeroCiclos(anexoSolicitacaoQuimio
					.getNumeroCiclos().intValue());
			complSolicAnexoLtanexoProgressData.setCicloAtual(anexoSolicitacaoQuimio
					.getCicloAtual().intValue());
			complSolicAnexoLtanexoProgressData.setDiasCicloAtual(anexoSolicitacaoQuimio
					.getDiasCicloAtual().intValue());
			complSolicAnexoLtanexoProgressData.setIntervaloCiclos(anexoSolicitacaoQuimio
					.getIntervaloCiclos().intValue());
			complSolicAnexoLtanexoProgressData
					.setObservacao(anexoSolicitacaoQuimio.getObservacao());
			complSolicAnexoLtanexoProgressData
					.setregistroANS(anexoSolicitacaoQuimio
							.getCabecalhoAnexo().getRegistroANS());
			complSolicAnexoLtanexoProgressData
					.setnumeroGuiaAnexo(anexoSolicitacaoQuimio
							.getCabecalhoAnexo().getNumeroGuiaAnexo());
			complSolicAnexoLtanexoProgressData
					.setnumeroGuiaReferenciada(anexoSolicitacaoQuimio
							.getCabecalhoAnexo().getNumeroGuiaReferenciada());
			if (anexoSolicitacaoQuimio.getCabecalhoAnexo()
					.getNumeroGuiaOperadora() != null) {
				complSolicAnexoLtanexoProgressData.setnumeroGuiaOperadora(anexoSolicitacaoQuimio
						.getCabecalhoAnexo().getNumeroGuiaOperadora());
			} else {
				complSolicAnexoLtanexoProgressData.setnumeroGuiaOperadora("");
			}
			final Calendar cal = anexoSolicitacaoQuimio.getCabecalhoAnexo()
					.getDataSolicitacao().toGregorianCalendar();
			complSolicAnexoLtanexoProgressData
					.setdataSolicitacao(new java.sql.Date(cal.getTime()
							.getTime()));
			if (anexoSolicitacaoQuimio.getCabecalhoAnexo().getSenha() != null) {
				complSolicAnexoLtanexoProgressData.setsenha(anexoSolicitacaoQuimio
						.getCabecalhoAnexo().getSenha());
			} else {
				complSolicAnexoLtanexoProgressData.setsenha("");
			}
			if (anexoSolicitacaoQuimio.getCabecalhoAnexo().getDataAutorizacao() != null) {
				final Calendar cal2 = anexoSolicitacaoQuimio.getCabecalhoAnexo()
						.getDataAutorizacao().toGregorianCalendar();
				complSolicAnexoLtanexoProgressData
						.setdataAutorizacao(new java.sql.Date(cal2.getTime()
								.getTime()));
			}
			complSolicAnexoLtanexoProgressData
					.setnumeroCarteira(anexoSolicitacaoQuimio
							.getDadosBeneficiario().getNumeroCarteira());
			complSolicAnexoLtanexoProgressData
					.setatendimentoRN(String.valueOf(anexoSolicitacaoQuimio
							.getDadosBeneficiario().getAtendimentoRN()));
			complSolicAnexoLtanexoProgressData
					.setnomeBeneficiario(anexoSolicitacaoQuimio
							.getDadosBeneficiario().getNomeBeneficiario());
			if (anexoSolicitacaoQuimio.getDadosBeneficiario().getNumeroCNS() != null
					&& !anexoSolicitacaoQuimio.getDadosBeneficiario().getNumeroCNS()
					 .equals("")) {
				complSolicAnexoLtanexoProgressData.setnumeroCNS(anexoSolicitacaoQuimio
						.getDadosBeneficiario().getNumeroCNS());
			} else {
				complSolicAnexoLtanexoProgressData.setnumeroCNS("");
			}
			if ((anexoSolicitacaoQuimio.getDadosBeneficiario().getIdentificadorBeneficiario() != null) 
					&& !anexoSolicitacaoQuimio.getDadosBeneficiario().getIdentificadorBeneficiario()
					.equals("")) {
				// The beneficiary identifier is converted with new String(bytes), using the
				// platform default charset. buildCtBeneficiarioDadosOpme turns it back with
				// getBytes in ISO-8859-1.
				complSolicAnexoLtanexoProgressData.setidentificadorBeneficiario(new String(
						anexoSolicitacaoQuimio.getDadosBeneficiario()
								.getIdentificadorBeneficiario()));
			} else {
				complSolicAnexoLtanexoProgressData.setidentificadorBeneficiario("");
			}
			// Height, weight and body surface come from the request here, unlike the zeros of the
			// radio branch. buildCtDadosComplementaresBeneficiarioQuimio sends them back
			// unchanged.
			complSolicAnexoLtanexoProgressData
					.setpeso(anexoSolicitacaoQuimio
							.getDadosComplementaresBeneficiario().getPeso());
			complSolicAnexoLtanexoProgressData
					.setaltura(anexoSolicitacaoQuimio
							.getDadosComplementaresBeneficiario().getAltura());
			complSolicAnexoLtanexoProgressData
					.setsuperficieCorporal(anexoSolicitacaoQuimio
							.getDadosComplementaresBeneficiario()
							.getSuperficieCorporal());
			complSolicAnexoLtanexoProgressData
					.setidade(anexoSolicitacaoQuimio
							.getDadosComplementaresBeneficiario().getIdade()
							.intValue());
			complSolicAnexoLtanexoProgressData
					.setsexo(anexoSolicitacaoQuimio
							.getDadosComplementaresBeneficiario().getSexo());
			complSolicAnexoLtanexoProgressData
					.setnomeContratado(anexoSolicitacaoQuimio
							.getMedicoSolicitante().getNomeProfissional());
			complSolicAnexoLtanexoProgressData
					.settelefoneCirurgiao(anexoSolicitacaoQuimio
							.getMedicoSolicitante().getTelefoneProfissional());
			if (anexoSolicitacaoQuimio.getMedicoSolicitante()
					.getEmailProfissional() != null) {
				complSolicAnexoLtanexoProgressData
						.setemailCirurgiao(anexoSolicitacaoQuimio
								.getMedicoSolicitante()
								.getEmailProfissional());
			} else {
				complSolicAnexoLtanexoProgressData
						.setemailCirurgiao("");
			}
			if (anexoSolicitacaoQuimio
					.getDiagnosticoOncologicoQuimioterapia()
					.getDiagQuimio().getDataDiagnostico() != null) {
				final Calendar cal1 = anexoSolicitacaoQuimio
						.getDiagnosticoOncologicoQuimioterapia()
						.getDiagQuimio().getDataDiagnostico()
						.toGregorianCalendar();
				complSolicAnexoLtanexoProgressData
						.setdataDiagnostico(new java.sql.Date(cal1.getTime()
								.getTime()));
			}
			if (!anexoSolicitacaoQuimio
					.getDiagnosticoOncologicoQuimioterapia()
					.getDiagQuimio().getDiagnosticoCID().isEmpty()) {
				String cidList = new String();
				for (final String item : anexoSolicitacaoQuimio
						.getDiagnosticoOncologicoQuimioterapia()
						.getDiagQuimio().getDiagnosticoCID()) {
					cidList = cidList.concat(item).concat(";");
				}
				complSolicAnexoLtanexoProgressData.setdiagnosticoCID(cidList);
			} else {
				complSolicAnexoLtanexoProgressData.setdiagnosticoCID("");
			}
			complSolicAnexoLtanexoProgressData
					.setestadiamento(anexoSolicitacaoQuimio
							.getDiagnosticoOncologicoQuimioterapia()
							.getDiagQuimio().getEstadiamento());
			complSolicAnexoLtanexoProgressData
					.setfinalidade(anexoSolicitacaoQuimio
							.getDiagnosticoOncologicoQuimioterapia()
							.getDiagQuimio().getFinalidade());
			complSolicAnexoLtanexoProgressData
					.setecog(anexoSolicitacaoQuimio
							.getDiagnosticoOncologicoQuimioterapia()
							.getDiagQuimio().getEcog());
			complSolicAnexoLtanexoProgressData
					.setdiagnosticoHispatologico(anexoSolicitacaoQuimio
							.getDiagnosticoOncologicoQuimioterapia()
							.getDiagQuimio().getDiagnosticoHispatologico());
			if (anexoSolicitacaoQuimio
					.getDiagnosticoOncologicoQuimioterapia()
					.getDiagQuimio().getInfoRelevantes() != null) {
				complSolicAnexoLtanexoProgressData
						.setinfoRelevantes(anexoSolicitacaoQuimio
								.getDiagnosticoOncologicoQuimioterapia()
								.getDiagQuimio().getInfoRelevantes());
			} else {
				complSolicAnexoLtanexoProgressData.setinfoRelevantes("");
			}
			if (anexoSolicitacaoQuimio.getTratamentosAnteriores()!= null
					&& anexoSolicitacaoQuimio.getTratamentosAnteriores()
						.getCirurgia() != null) {
				complSolicAnexoLtanexoProgressData
						.setcirurgia(anexoSolicitacaoQuimio
								.getTratamentosAnteriores().getCirurgia());
			} else {
				complSolicAnexoLtanexoProgressData
						.setcirurgia("");
			}
			if (anexoSolicitacaoQuimio.getTratamentosAnteriores()!= null) {
				if (anexoSolicitacaoQuimio.getTratamentosAnteriores()
						.getDatacirurgia() != null) {
					final Calendar cal2 = anexoSolicitacaoQuimio
							.getTratamentosAnteriores().getDatacirurgia()
							.toGregorianCalendar();
					complSolicAnexoLtanexoProgressData
					.setdataCirurgia(new java.sql.Date(cal2.getTime()
							.getTime()));
				}
			}
		} else if (anexosGuiasTISS.getAnexoSolicitacaoOPME() != null) {
			// In the OPME branch, the parent is the batch row's current id, not the OPME
			// attachment row's, so this complement row hangs directly under the batch.
			final CtmAnexoSolicitacaoOPME anexoSolicitacaoOPME = anexosGuiasTISS
					.getAnexoSolicitacaoOPME();
			complSolicAnexoLtanexoProgressData.setparentId(this.memoryIdGen
					.getCurrentId(LoteAnexoProgressData.class.getSimpleName()));
			complSolicAnexoLtanexoProgressData.settipoAnexo(3);
			// Every OPME sub-block is null-checked. When the header is missing, the guide numbers,
			// dates and password stay unset on the row.
			if (anexoSolicitacaoOPME.getCabecalhoAnexo() != null) {
				final CtAnexoCabecalho cabecalhoAnexo = anexoSolicitacaoOPME
						.getCabecalhoAnexo();
				complSolicAnexoLtanexoProgressData
						.setregistroANS(cabecalhoAnexo.getRegistroANS());
				complSolicAnexoLtanexoProgressData
						.setnumeroGuiaAnexo(cabecalhoAnexo.getNumeroGuiaAnexo());
				complSolicAnexoLtanexoProgressData
						.setnumeroGuiaReferenciada(cabecalhoAnexo
								.getNumeroGuiaReferenciada());
				if (cabecalhoAnexo.getNumeroGuiaOperadora() != null) {
					complSolicAnexoLtanexoProgressData.setnumeroGuiaOperadora(cabecalhoAnexo
							.getNumeroGuiaOperadora());
				} else {
					complSolicAnexoLtanexoProgressData.setnumeroGuiaOperadora("");
				}
				final Calendar cal = cabecalhoAnexo.getDataSolicitacao().toGregorianCalendar();
				complSolicAnexoLtanexoProgressData.setdataSolicitacao(new java.sql.Date(
						cal.getTime().getTime()));
				if (cabecalhoAnexo.getSenha() != null) {
					complSolicAnexoLtanexoProgressData.setsenha(cabecalhoAnexo
							.getSenha());
				} else {
					complSolicAnexoLtanexoProgressData.setsenha("");
				}
				if (cabecalhoAnexo.getDataAutorizacao() != null) {
					final Calendar cal2 = cabecalhoAnexo.getDataAutorizacao()
							.toGregorianCalendar();
					complSolicAnexoLtanexoProgressData
							.setdataAutorizacao(new java.sql.Date(cal2
									.getTime().getTime()));
				}
			}
			// The requesting professional is read only inside this block, so when the beneficiary
			// block is missing, the doctor fields stay unset as well.
			if (anexoSolicitacaoOPME.getDadosBeneficiario() != null) {
				final CtBeneficiarioDados dadosBeneficiario = anexoSolicitacaoOPME
						.getDadosBeneficiario();
				complSolicAnexoLtanexoProgressData.setnumeroCarteira(dadosBeneficiario
						.getNumeroCarteira());
				complSolicAnexoLtanexoProgressData.setatendimentoRN(String.valueOf(dadosBeneficiario
						.getAtendimentoRN()));
				complSolicAnexoLtanexoProgressData.setnomeBeneficiario(dadosBeneficiario
						.getNomeBeneficiario());
				if (dadosBeneficiario.getNumeroCNS() != null) {
					complSolicAnexoLtanexoProgressData.setnumeroCNS(dadosBeneficiario
							.getNumeroCNS());
				} else {
					complSolicAnexoLtanexoProgressData.setnumeroCNS("");
				}
				// Here the bytes are decoded as ISO-8859-1. Each byte value from 0 to 255 maps to
				// exactly one char, so getBytes(ISO_8859_1) in buildCtBeneficiarioDadosOpme gives
				// the same bytes back.
				if (dadosBeneficiario.getIdentificadorBeneficiario() != null) {
					complSolicAnexoLtanexoProgressData
							.setidentificadorBeneficiario(new String(
									dadosBeneficiario
											.getIdentificadorBeneficiario(), StandardCharsets.ISO_8859_1));
				} else {
					complSolicAnexoLtanexoProgressData.setidentificadorBeneficiario("");
				}
				complSolicAnexoLtanexoProgressData.setnomeContratado(anexoSolicitacaoOPME
						.getProfissionalSolicitante().getNomeProfissional());
				complSolicAnexoLtanexoProgressData
						.settelefoneCirurgiao(anexoSolicitacaoOPME
								.getProfissionalSolicitante()
								.getTelefoneProfissional());
				if (anexoSolicitacaoOPME.getProfissionalSolicitante()
						.getEmailProfissional() != null) {
					complSolicAnexoLtanexoProgressData
							.setemailCirurgiao(anexoSolicitacaoOPME
									.getProfissionalSolicitante()
									.getEmailProfissional());
				} else {
					complSolicAnexoLtanexoProgressData.setemailCirurgiao("");
				}
			}
		}
	return complSolicAnexoLtanexoProgressData;
	}
	
	//ProcedComplLtanexo
	public List<ProcedComplLtanexoProgressData> buildProcedComplLtanexoProgressData() {
		// Returns a new empty list every time. The complementary procedures of the request are not
		// turned into rows by this method.
		final List<ProcedComplLtanexoProgressData> procedList = new ArrayList<ProcedComplLtanexoProgressData>();
		return procedList;
	}

	
	// AnexoSolicQuimioLtanexo
	@SuppressWarnings("unused")
	public AnexoSolicQuimioLtanexoProgressData buildAnexoSolicQuimioLtanexoProgressData() {

		// Same pattern as the radiotherapy builder: with no chemotherapy request, the row comes
		// back blank, with no id and no parent.
		final AnexoSolicQuimioLtanexoProgressData anexoSolicQuimioLtanexoProgressData = new AnexoSolicQuimioLtanexoProgressData();
		if (getMensagemTiss().getPrestadorParaOperadora()
				.getLoteAnexos().getAnexosGuiasTISS()
				.getAnexoSolicitacaoQuimio() != null) {
			// The id taken here becomes the parent of the drug rows and of the complement row,
			// which both read it through getCurrentId.
			anexoSolicQuimioLtanexoProgressData
					.setid(this.memoryIdGen
							.getNextId(AnexoSolicQuimioLtanexoProgressData.class
									.getSimpleName()));
			anexoSolicQuimioLtanexoProgressData.setparentId(this.memoryIdGen
					.getCurrentId(LoteAnexoProgressData.class.getSimpleName()));
			// A missing previous-treatments block and a missing irradiated-area text both store
			// "". The reply side sends the area only when it is not empty.
			if (getMensagemTiss().getPrestadorParaOperadora()
					.getLoteAnexos().getAnexosGuiasTISS()
					.getAnexoSolicitacaoQuimio().getTratamentosAnteriores() != null
					&& getMensagemTiss().getPrestadorParaOperadora()
						.getLoteAnexos().getAnexosGuiasTISS()
						.getAnexoSolicitacaoQuimio()
						.getTratamentosAnteriores().getAreaIrradiada() != null) {
				anexoSolicQuimioLtanexoProgressData.setareaIrradiada(getMensagemTiss()
						.getPrestadorParaOperadora().getLoteAnexos()
						.getAnexosGuiasTISS().getAnexoSolicitacaoQuimio()
						.getTratamentosAnteriores().getAreaIrradiada());
			} else {
				anexoSolicQuimioLtanexoProgressData.setareaIrradiada("");
			}
			anexoSolicQuimioLtanexoProgressData.setcicloAtual(getMensagemTiss()
					.getPrestadorParaOperadora().getLoteAnexos()
					.getAnexosGuiasTISS().getAnexoSolicitacaoQuimio().getCicloAtual()
					.intValue());
			// The irradiation date stays null unless both the previous-treatments block and the
			// date exist.
			if (getMensagemTiss().getPrestadorParaOperadora()
					.getLoteAnexos().getAnexosGuiasTISS()
					.getAnexoSolicitacaoQuimio().getTratamentosAnteriores() != null) {
				if (getMensagemTiss().getPrestadorParaOperadora()
						.getLoteAnexos().getAnexosGuiasTISS()
						.getAnexoSolicitacaoQuimio()
						.getTratamentosAnteriores().getDataIrradiacao() != null) {
					final Calendar cal = getMensagemTiss()
							.getPrestadorParaOperadora().getLoteAnexos()
							.getAnexosGuiasTISS().getAnexoSolicitacaoQuimio()
							.getTratamentosAnteriores().getDataIrradiacao()
							.toGregorianCalendar();
					anexoSolicQuimioLtanexoProgressData
							.setdataIrradiada(new java.sql.Date(cal.getTime()
									.getTime()));
				}
			}
			anexoSolicQuimioLtanexoProgressData.setdoctoId(0);
			anexoSolicQuimioLtanexoProgressData.setintervaloCiclos(getMensagemTiss()
					.getPrestadorParaOperadora().getLoteAnexos()
					.getAnexosGuiasTISS().getAnexoSolicitacaoQuimio().getIntervaloCiclos()
					.intValue());
			anexoSolicQuimioLtanexoProgressData.setnumeroCiclos(getMensagemTiss()
					.getPrestadorParaOperadora().getLoteAnexos()
					.getAnexosGuiasTISS().getAnexoSolicitacaoQuimio().getNumeroCiclos()
					.intValue());
			if(getMensagemTiss()
					.getPrestadorParaOperadora().getLoteAnexos()
					.getAnexosGuiasTISS().getAnexoSolicitacaoQuimio()
					.getObservacao()!= null){
				anexoSolicQuimioLtanexoProgressData.setobservacao(getMensagemTiss()
						.getPrestadorParaOperadora().getLoteAnexos()
						.getAnexosGuiasTISS().getAnexoSolicitacaoQuimio()
						.getObservacao());
			}else{
				anexoSolicQuimioLtanexoProgressData.setobservacao("");
			}
			// The oncology diagnosis is dereferenced here without a check, and so are the cycle
			// counts above, so these must be present in every chemotherapy request.
			anexoSolicQuimioLtanexoProgressData.setplanoTerapeutico(getMensagemTiss()
					.getPrestadorParaOperadora().getLoteAnexos()
					.getAnexosGuiasTISS().getAnexoSolicitacaoQuimio()
					.getDiagnosticoOncologicoQuimioterapia()
					.getPlanoTerapeutico());
			anexoSolicQuimioLtanexoProgressData.settipoQuimioterapia(getMensagemTiss()
					.getPrestadorParaOperadora().getLoteAnexos()
					.getAnexosGuiasTISS().getAnexoSolicitacaoQuimio()
					.getDiagnosticoOncologicoQuimioterapia()
					.getTipoQuimioterapia());
			
			final CtmAnexoSolicitacaoQuimio.DiagnosticoOncologicoQuimioterapia diagOncoQuimio = getMensagemTiss()
					.getPrestadorParaOperadora().getLoteAnexos()
					.getAnexosGuiasTISS().getAnexoSolicitacaoQuimio()
					.getDiagnosticoOncologicoQuimioterapia();
			if (diagOncoQuimio != null) {
				anexoSolicQuimioLtanexoProgressData.setTumor(diagOncoQuimio.getTumor());
				anexoSolicQuimioLtanexoProgressData.setMetastase(diagOncoQuimio.getMetastase());
				anexoSolicQuimioLtanexoProgressData.setNodulo(diagOncoQuimio.getNodulo());

			}
			// The days of the current cycle are narrowed with intValue() and boxed.
			// buildCtmAutorizacaoQuimio unboxes this value, so the reply fails with a
			// NullPointerException if it is null.
			anexoSolicQuimioLtanexoProgressData.setDiasCicloAtual(new Integer(getMensagemTiss()
					.getPrestadorParaOperadora().getLoteAnexos()
					.getAnexosGuiasTISS().getAnexoSolicitacaoQuimio().getDiasCicloAtual()
					.intValue()));

		}
		return anexoSolicQuimioLtanexoProgressData;
	}
	
	// DrogaSolicitaLtanexo
	public List<DrogaSolicitaLtanexoProgressData> buildDrogaSolicitaLtanexoProgressData(){
		// Makes one row per requested drug, each linked to the chemotherapy row. The list is empty
		// when there is no chemotherapy request or its drug list is empty.
		List<DrogaSolicitaLtanexoProgressData> drogaList = new ArrayList<DrogaSolicitaLtanexoProgressData>();
		if (getMensagemTiss().getPrestadorParaOperadora()
				.getLoteAnexos().getAnexosGuiasTISS()
				.getAnexoSolicitacaoQuimio() != null) {
			// getDrogasSolicitadas() is dereferenced without a check, so a chemotherapy request
			// must carry the drug block, even if the list inside it is empty.
			if (!getMensagemTiss().getPrestadorParaOperadora()
					.getLoteAnexos().getAnexosGuiasTISS()
					.getAnexoSolicitacaoQuimio().getDrogasSolicitadas()
					.getDrogaSolicitada().isEmpty()) {
				for (final CtDrogasSolicitadas item : getMensagemTiss()
						.getPrestadorParaOperadora().getLoteAnexos()
						.getAnexosGuiasTISS().getAnexoSolicitacaoQuimio()
						.getDrogasSolicitadas().getDrogaSolicitada()) {
					DrogaSolicitaLtanexoProgressData drogaSolicitaLtanexoProgressData = new DrogaSolicitaLtanexoProgressData();
					drogaSolicitaLtanexoProgressData
							.setid(this.memoryIdGen
									.getNextId(DrogaSolicitaLtanexoProgressData.class
											.getSimpleName()));
					// The parent is the chemotherapy row's current id, so
					// buildAnexoSolicQuimioLtanexoProgressData must run before this method for the
					// link to be right.
					drogaSolicitaLtanexoProgressData
							.setparentId(this.memoryIdGen
									.getCurrentId(AnexoSolicQuimioLtanexoProgressData.class
											.getSimpleName()));
					drogaSolicitaLtanexoProgressData
							.setcodigoProcedimento(item.getIdentificacao()
									.getCodigoProcedimento());
					drogaSolicitaLtanexoProgressData
							.setcodigoTabela(item.getIdentificacao()
									.getCodigoTabela());
					drogaSolicitaLtanexoProgressData
							.setdescricaoProcedimento(item.getIdentificacao()
									.getDescricaoProcedimento());
					// The probable date is optional. It stays null when absent, and
					// buildCtDrogasSolicitadas then leaves it out of the reply.
					if(item.getDataProvavel() != null){
						final Calendar cal = item.getDataProvavel()
								.toGregorianCalendar();
						drogaSolicitaLtanexoProgressData.setdataProvavel(new java.sql.Date(cal
								.getTime().getTime()));
					}
					drogaSolicitaLtanexoProgressData.setqtDoses(item.getQtDoses());
					drogaSolicitaLtanexoProgressData.setviaAdministracao(item.getViaAdministracao());
					// The frequency is required; its BigInteger is narrowed with intValue().
					// buildCtDrogasSolicitadas turns it back into BigInteger through
					// String.valueOf.
					drogaSolicitaLtanexoProgressData.setfrequencia(item.getFrequencia()
							.intValue());
					drogaSolicitaLtanexoProgressData.setUnidadeMedida(item.getUnidadeMedida());
					drogaList.add(drogaSolicitaLtanexoProgressData);
				}
			} else {
				return drogaList;
			}
		}
		return drogaList;
	}

	// AnexoSolicOpmeLtanexo
	@SuppressWarnings("unused")
	public AnexoSolicOpmeLtanexoProgressData buildAnexoSolicOpmeLtanexoProgressData() {

		// Same pattern as the radio and chemo builders. Without an OPME request, the row has no id
		// or parent; with one, the header, beneficiary and requesting professional blocks are read
		// without checks.
		final AnexoSolicOpmeLtanexoProgressData anexoSolicOpmeLtanexoProgressData = new AnexoSolicOpmeLtanexoProgressData();

		if (getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos()
				.getAnexosGuiasTISS().getAnexoSolicitacaoOPME() != null) {
			anexoSolicOpmeLtanexoProgressData
					.setid(this.memoryIdGen.getNextId(AnexoSolicOpmeLtanexoProgressData.class.getSimpleName()));
			anexoSolicOpmeLtanexoProgressData.setparentId(this.memoryIdGen
					.getCurrentId(LoteAnexoProgressData.class.getSimpleName()));
			anexoSolicOpmeLtanexoProgressData.setregistroANS(getMensagemTiss()
					.getPrestadorParaOperadora().getLoteAnexos()
					.getAnexosGuiasTISS().getAnexoSolicitacaoOPME()
					.getCabecalhoAnexo().getRegistroANS());
			anexoSolicOpmeLtanexoProgressData.setnumeroGuiaAnexo(getMensagemTiss()
					.getPrestadorParaOperadora().getLoteAnexos()
					.getAnexosGuiasTISS().getAnexoSolicitacaoOPME()
					.getCabecalhoAnexo().getNumeroGuiaAnexo());
			anexoSolicOpmeLtanexoProgressData.setnumeroGuiaReferenciada(getMensagemTiss()
					.getPrestadorParaOperadora().getLoteAnexos()
					.getAnexosGuiasTISS().getAnexoSolicitacaoOPME()
					.getCabecalhoAnexo().getNumeroGuiaReferenciada());
			if (getMensagemTiss().getPrestadorParaOperadora()
					.getLoteAnexos().getAnexosGuiasTISS()
					.getAnexoSolicitacaoOPME().getCabecalhoAnexo()
					.getNumeroGuiaOperadora() != null) {
				anexoSolicOpmeLtanexoProgressData.setnumeroGuiaOperadora(getMensagemTiss()
						.getPrestadorParaOperadora().getLoteAnexos()
						.getAnexosGuiasTISS().getAnexoSolicitacaoOPME()
						.getCabecalhoAnexo().getNumeroGuiaOperadora());
			} else {
				anexoSolicOpmeLtanexoProgressData.setnumeroGuiaOperadora("");
			}
			final Calendar cal = getMensagemTiss()
					.getPrestadorParaOperadora().getLoteAnexos()
					.getAnexosGuiasTISS().getAnexoSolicitacaoOPME()
					.getCabecalhoAnexo().getDataSolicitacao()
					.toGregorianCalendar();
			anexoSolicOpmeLtanexoProgressData.setdataSolicitacao(new java.sql.Date(cal.getTime()
					.getTime()));
			if (getMensagemTiss().getPrestadorParaOperadora()
					.getLoteAnexos().getAnexosGuiasTISS()
					.getAnexoSolicitacaoOPME().getCabecalhoAnexo().getSenha() != null) {
				anexoSolicOpmeLtanexoProgressData.setsenha(getMensagemTiss()
						.getPrestadorParaOperadora().getLoteAnexos()
						.getAnexosGuiasTISS().getAnexoSolicitacaoOPME()
						.getCabecalhoAnexo().getSenha());
			} else {
				anexoSolicOpmeLtanexoProgressData.setsenha("");
			}
			if (getMensagemTiss().getPrestadorParaOperadora()
					.getLoteAnexos().getAnexosGuiasTISS()
					.getAnexoSolicitacaoOPME().getCabecalhoAnexo()
					.getDataAutorizacao() != null) {
				final Calendar cal2 = getMensagemTiss()
						.getPrestadorParaOperadora().getLoteAnexos()
						.getAnexosGuiasTISS().getAnexoSolicitacaoOPME()
						.getCabecalhoAnexo().getDataAutorizacao()
						.toGregorianCalendar();
				anexoSolicOpmeLtanexoProgressData.setdataAutorizacao(new java.sql.Date(cal2
						.getTime().getTime()));
			}
			anexoSolicOpmeLtanexoProgressData.setnumeroCarteira(getMensagemTiss()
					.getPrestadorParaOperadora().getLoteAnexos()
					.getAnexosGuiasTISS().getAnexoSolicitacaoOPME()
					.getDadosBeneficiario().getNumeroCarteira());
			anexoSolicOpmeLtanexoProgressData.setatendimentoRN(String.valueOf(getMensagemTiss()
					.getPrestadorParaOperadora().getLoteAnexos()
					.getAnexosGuiasTISS().getAnexoSolicitacaoOPME()
					.getDadosBeneficiario().getAtendimentoRN()));
			anexoSolicOpmeLtanexoProgressData.setnomeBeneficiario(getMensagemTiss()
					.getPrestadorParaOperadora().getLoteAnexos()
					.getAnexosGuiasTISS().getAnexoSolicitacaoOPME()
					.getDadosBeneficiario().getNomeBeneficiario());
			if (getMensagemTiss().getPrestadorParaOperadora()
					.getLoteAnexos().getAnexosGuiasTISS()
					.getAnexoSolicitacaoOPME().getDadosBeneficiario()
					.getNumeroCNS() != null) {
				anexoSolicOpmeLtanexoProgressData.setnumeroCNS(getMensagemTiss()
						.getPrestadorParaOperadora().getLoteAnexos()
						.getAnexosGuiasTISS().getAnexoSolicitacaoOPME()
						.getDadosBeneficiario().getNumeroCNS());
			} else {
				anexoSolicOpmeLtanexoProgressData.setnumeroCNS("");
			}
			if (getMensagemTiss().getPrestadorParaOperadora()
					.getLoteAnexos().getAnexosGuiasTISS()
					.getAnexoSolicitacaoOPME().getDadosBeneficiario()
					.getIdentificadorBeneficiario() != null) {
				// Decoded as ISO-8859-1, as in the OPME branch of buildComplSolicAnexoLtanexo, so
				// the identifier bytes survive the later round trip.
				anexoSolicOpmeLtanexoProgressData.setidentificadorBeneficiario(new String(
						getMensagemTiss().getPrestadorParaOperadora()
								.getLoteAnexos().getAnexosGuiasTISS()
								.getAnexoSolicitacaoOPME()
								.getDadosBeneficiario()
								.getIdentificadorBeneficiario(), StandardCharsets.ISO_8859_1));
			} else {
				anexoSolicOpmeLtanexoProgressData.setidentificadorBeneficiario("");
			}
			anexoSolicOpmeLtanexoProgressData.setdoctoId(0);
			anexoSolicOpmeLtanexoProgressData.setnomeContratado(getMensagemTiss()
					.getPrestadorParaOperadora().getLoteAnexos()
					.getAnexosGuiasTISS().getAnexoSolicitacaoOPME()
					.getProfissionalSolicitante().getNomeProfissional());
			anexoSolicOpmeLtanexoProgressData
					.settelefoneCirurgiao(getMensagemTiss()
							.getPrestadorParaOperadora().getLoteAnexos()
							.getAnexosGuiasTISS().getAnexoSolicitacaoOPME()
							.getProfissionalSolicitante()
							.getTelefoneProfissional());
			if (getMensagemTiss().getPrestadorParaOperadora()
					.getLoteAnexos().getAnexosGuiasTISS()
					.getAnexoSolicitacaoOPME().getProfissionalSolicitante()
					.getEmailProfissional() != null) {
				anexoSolicOpmeLtanexoProgressData
						.setemailCirurgiao(getMensagemTiss()
								.getPrestadorParaOperadora().getLoteAnexos()
								.getAnexosGuiasTISS()
								.getAnexoSolicitacaoOPME()
								.getProfissionalSolicitante()
								.getEmailProfissional());
			} else {
				anexoSolicOpmeLtanexoProgressData.setemailCirurgiao("");
			}
			// The technical justification and the material specification are copied as given.
			// Unlike the observation below, a null value is not replaced with "".
			anexoSolicOpmeLtanexoProgressData.setjustificativaTecnica(getMensagemTiss()
					.getPrestadorParaOperadora().getLoteAnexos()
					.getAnexosGuiasTISS().getAnexoSolicitacaoOPME()
					.getJustificativaTecnica());
			anexoSolicOpmeLtanexoProgressData.setespecificacaoMaterial(getMensagemTiss()
					.getPrestadorParaOperadora().getLoteAnexos()
					.getAnexosGuiasTISS().getAnexoSolicitacaoOPME()
					.getEspecificacaoMaterial());
			if(getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos()
					.getAnexosGuiasTISS().getAnexoSolicitacaoOPME().getObservacao() != null )
			{
				anexoSolicOpmeLtanexoProgressData.setobservacao(getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos()
						.getAnexosGuiasTISS().getAnexoSolicitacaoOPME().getObservacao());
			}else{
				anexoSolicOpmeLtanexoProgressData.setobservacao("");
			}

		}
		return anexoSolicOpmeLtanexoProgressData;
	}

	// OpmeSolicLtanexo
	public List<OpmeSolicLtanexoProgressData> buildOpmeSolicLtanexoProgressData() {
		// Makes one row per requested OPME item, each linked to the OPME attachment row.
		final List<OpmeSolicLtanexoProgressData> opmeList = new ArrayList<OpmeSolicLtanexoProgressData>();
		// This if has no braces; its body is the if-else that follows. Without an OPME request,
		// control goes straight to the final return with an empty list.
		if (getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos()
				.getAnexosGuiasTISS().getAnexoSolicitacaoOPME() != null)
			if (!getMensagemTiss().getPrestadorParaOperadora()
					.getLoteAnexos().getAnexosGuiasTISS()
					.getAnexoSolicitacaoOPME().getOpmeSolicitadas()
					.getOpmeSolicitada().isEmpty()) {
				for (final CtmAnexoSolicitacaoOPME.OpmeSolicitadas.OpmeSolicitada item : getMensagemTiss()
						.getPrestadorParaOperadora().getLoteAnexos()
						.getAnexosGuiasTISS().getAnexoSolicitacaoOPME()
						.getOpmeSolicitadas().getOpmeSolicitada()) {
					final OpmeSolicLtanexoProgressData opmeSolicLtanexoProgressData = new OpmeSolicLtanexoProgressData();
					opmeSolicLtanexoProgressData
							.setid(this.memoryIdGen
									.getNextId(OpmeSolicLtanexoProgressData.class
											.getSimpleName()));
					// The parent is the OPME row's current id, so
					// buildAnexoSolicOpmeLtanexoProgressData must have run first.
					opmeSolicLtanexoProgressData
							.setparentId(this.memoryIdGen
									.getCurrentId(AnexoSolicOpmeLtanexoProgressData.class
											.getSimpleName()));
					opmeSolicLtanexoProgressData.setcodigoProcedimento(item
							.getIdentificacaoOPME().getCodigoProcedimento());
					opmeSolicLtanexoProgressData
							.setcodigoTabela(item.getIdentificacaoOPME()
									.getCodigoTabela());
					opmeSolicLtanexoProgressData.setdescricaoProcedimento(item
							.getIdentificacaoOPME().getDescricaoProcedimento());
					opmeSolicLtanexoProgressData.setopcaoFabricante(item
							.getOpcaoFabricante());
					opmeSolicLtanexoProgressData.setquantidadeSolicitada(item
							.getQuantidadeSolicitada().intValue());
					// A missing requested value is stored as BigDecimal.ZERO rather than null.
					if (item.getValorSolicitado() !=null){
						opmeSolicLtanexoProgressData.setvalorSolicitado(item
								.getValorSolicitado());
					}
					else{
						opmeSolicLtanexoProgressData
								.setvalorSolicitado(BigDecimal.ZERO);
					}
					if (item.getRegistroANVISA() != null) {
						opmeSolicLtanexoProgressData.setregistroANVISA(item
								.getRegistroANVISA());
					} else {
						opmeSolicLtanexoProgressData.setregistroANVISA("");
					}
					if(item.getCodigoRefFabricante() != null){
					opmeSolicLtanexoProgressData.setcodigoRefFabricante(item
							.getCodigoRefFabricante());
					} else {
						opmeSolicLtanexoProgressData
								.setcodigoRefFabricante("");
					}
					if (item.getAutorizacaoFuncionamento() != null) {
						opmeSolicLtanexoProgressData
								.setautorizacaoFuncionamento(item
										.getAutorizacaoFuncionamento());
					} else {
						opmeSolicLtanexoProgressData.setautorizacaoFuncionamento("");
					}
					// At request time nothing is authorized yet, so the authorized quantity and
					// value start at zero. The ERP returns the authorized figures in its own
					// service rows, which buildServicosAutorizadosOPME reads.
					opmeSolicLtanexoProgressData
						.setquantidadeAutorizada(0);
					opmeSolicLtanexoProgressData
							.setvalorAutorizado(BigDecimal.ZERO);
					opmeSolicLtanexoProgressData
							.setdoctoId(0);

					opmeList.add(opmeSolicLtanexoProgressData);
				}
			} else {
				return opmeList;
			}

		return opmeList;
	}
	
	/**
	 * Builds the reply only from the ERP rows held by this instance; the request argument is not
	 * read. The header comes from the transaction, origin, destination, header and login rows. The
	 * body holds either a rejection reason or a receipt protocol, and the epilogue holds the hash.
	 */
	@Override
	public MensagemTISS buildMensagemTISSResposta(
			final Object mensagemTISSRequest) {

		// The message and its nested parts are created through the factory inherited from the
		// superclass.
		final MensagemTISS mensagemTISS = factory.createMensagemTISS();
		mensagemTISS.setCabecalho(new CabecalhoTransacao());
		mensagemTISS.getCabecalho().setIdentificacaoTransacao(
				factory.createCabecalhoTransacaoIdentificacaoTransacao());
		// The transaction type is fixed: this builder answers only with an attachment-receipt
		// protocol.
		mensagemTISS.getCabecalho().getIdentificacaoTransacao()
				.setTipoTransacao(DmTipoTransacao.PROTOCOLO_RECEBIMENTO_ANEXO);
		mensagemTISS.getCabecalho().getIdentificacaoTransacao()
				.setSequencialTransacao(getIdentificaTransTissProgressData()
						.getsequencialTransacao());
		// Sets the date and the time from the same Calendar. If either conversion throws, the
		// error is logged and the header keeps no date or time, but the reply is still built.
		try {
			final Calendar cal = Calendar.getInstance();
			cal.setTime(getIdentificaTransTissProgressData()
					.getdataRegistroTransacao());

			// The time text is expected as hours, minutes and seconds joined by ':'. "14:05:30"
			// sets 14, 5 and 30. Fewer than three parts, or a part that is not a number, throws
			// and lands in the catch below.
			final String[] horaTransacao = getIdentificaTransTissProgressData()
					.gethoraRegistroTransacao().split(":");
			cal.set(Calendar.HOUR_OF_DAY, Integer.parseInt(horaTransacao[0]));
			cal.set(Calendar.MINUTE, Integer.parseInt(horaTransacao[1]));
			cal.set(Calendar.SECOND, Integer.parseInt(horaTransacao[2]));
			mensagemTISS.getCabecalho().getIdentificacaoTransacao()
					.setDataRegistroTransacao(TissTypeConverterUtils.asDate(cal));
			mensagemTISS.getCabecalho().getIdentificacaoTransacao()
					.setHoraRegistroTransacao(TissTypeConverterUtils.asTime(cal));

		} catch (final Exception e) {
			log.error(
					"[CancelProcedureSolicitation_v30202Impl.buildMensagemTISSResposta()]"
							+ "[Erro ao obter a data ou hora fornecida pelo ERP.]"
							+ e.getMessage());
		}

		// Origem is created in every case. Its identification is filled only when one of the
		// identifiers below is non-empty.
		mensagemTISS.getCabecalho().setOrigem(
				new CabecalhoTransacao.Origem());
		// The origin chooses one identifier, in priority order: provider code, then CNPJ, then
		// CPF, with null and "" both counting as absent. For example, code "" with CNPJ "123" sets
		// only the CNPJ. The registroANS is used only when all three are absent.
		if ((getIdentifPrestOrigTissProgressData()
				.getcodigoPrestadorNaOperadora() != null && !getIdentifPrestOrigTissProgressData()
						.getcodigoPrestadorNaOperadora().equals(""))
				|| (getIdentifPrestOrigTissProgressData().getcnpjContratado() != null && !getIdentifPrestOrigTissProgressData()
						.getcnpjContratado().equals(""))
				|| (getIdentifPrestOrigTissProgressData().getcpfContratado() != null && !getIdentifPrestOrigTissProgressData()
						.getcpfContratado().equals(""))) {
			mensagemTISS.getCabecalho().getOrigem()
					.setIdentificacaoPrestador(
							new CabecalhoTransacao.Origem.IdentificacaoPrestador());
			if (getIdentifPrestOrigTissProgressData()
					.getcodigoPrestadorNaOperadora() != null
					&& !getIdentifPrestOrigTissProgressData()
							.getcodigoPrestadorNaOperadora().equals("")) {
				mensagemTISS.getCabecalho().getOrigem()
						.getIdentificacaoPrestador()
						.setCodigoPrestadorNaOperadora(
								getIdentifPrestOrigTissProgressData()
										.getcodigoPrestadorNaOperadora());
			} else {
				if (getIdentifPrestOrigTissProgressData().getcnpjContratado() != null
						&& !getIdentifPrestOrigTissProgressData()
								.getcnpjContratado().equals("")) {
					mensagemTISS.getCabecalho().getOrigem()
							.getIdentificacaoPrestador()
							.setCNPJ(
									getIdentifPrestOrigTissProgressData()
											.getcnpjContratado());
				} else {
					if (getIdentifPrestOrigTissProgressData()
							.getcpfContratado() != null
							&& !getIdentifPrestOrigTissProgressData()
									.getcpfContratado().equals("")) {
						mensagemTISS.getCabecalho().getOrigem()
								.getIdentificacaoPrestador()
								.setCPF(
										getIdentifPrestOrigTissProgressData()
												.getcpfContratado());
					}
				}
			}
		} else if (getIdentifPrestOrigTissProgressData().getregistroANS() != null
				&& !getIdentifPrestOrigTissProgressData().getregistroANS()
						.equals("")) {
			mensagemTISS.getCabecalho().getOrigem()
					.setRegistroANS(getIdentifPrestOrigTissProgressData().getregistroANS());
		}

		// The destination follows the same priority as the origin. Unlike Origem, Destino is
		// created only when there is something to put in it, so a destination row with nothing
		// filled leaves the header without a destination.
		if ((getIdentifPrestDestTissProgressData()
				.getcodigoPrestadorNaOperadora() != null && !getIdentifPrestDestTissProgressData()
						.getcodigoPrestadorNaOperadora().equals(""))
				|| (getIdentifPrestDestTissProgressData().getcnpjContratado() != null && !getIdentifPrestDestTissProgressData()
						.getcnpjContratado().equals(""))
				|| (getIdentifPrestDestTissProgressData().getcpfContratado() != null && !getIdentifPrestDestTissProgressData()
						.getcpfContratado().equals(""))) {
			// The destination uses CtPrestadorIdentificacao, while the origin uses its own nested
			// IdentificacaoPrestador type.
			mensagemTISS.getCabecalho().setDestino(new CabecalhoTransacao.Destino());
			mensagemTISS.getCabecalho().getDestino()
					.setIdentificacaoPrestador(new CtPrestadorIdentificacao());
			if (getIdentifPrestDestTissProgressData()
					.getcodigoPrestadorNaOperadora() != null
					&& !getIdentifPrestDestTissProgressData()
							.getcodigoPrestadorNaOperadora().equals("")) {
				mensagemTISS.getCabecalho().getDestino()
						.getIdentificacaoPrestador()
						.setCodigoPrestadorNaOperadora(
								getIdentifPrestDestTissProgressData()
										.getcodigoPrestadorNaOperadora());
			} else {
				if (getIdentifPrestDestTissProgressData().getcnpjContratado() != null
						&& !getIdentifPrestDestTissProgressData()
								.getcnpjContratado().equals("")) {
					mensagemTISS.getCabecalho().getDestino()
							.getIdentificacaoPrestador()
							.setCNPJ(
									getIdentifPrestDestTissProgressData()
											.getcnpjContratado());
				} else {
					if (getIdentifPrestDestTissProgressData()
							.getcpfContratado() != null
							&& !getIdentifPrestDestTissProgressData()
									.getcpfContratado().equals("")) {
						mensagemTISS.getCabecalho().getDestino()
								.getIdentificacaoPrestador()
								.setCPF(
										getIdentifPrestDestTissProgressData()
												.getcpfContratado());
					}
				}
			}
		} else if (getIdentifPrestDestTissProgressData().getregistroANS() != null
				&& !getIdentifPrestDestTissProgressData().getregistroANS()
						.equals("")) {
			mensagemTISS.getCabecalho().setDestino(
					new CabecalhoTransacao.Destino());
			mensagemTISS.getCabecalho().getDestino()
					.setRegistroANS(getIdentifPrestDestTissProgressData().getregistroANS());
		}

		// The standard version is copied from the header row as given.
		mensagemTISS.getCabecalho().setPadrao(
				getCabecalhoTissProgressData().getversaoPadrao());

		// Login data is sent only when the login is non-empty. The password is then copied as is,
		// even if it is null.
		if (getLoginPrestdorTissProgressData().getloginPrestador() != null
				&& !getLoginPrestdorTissProgressData().getloginPrestador().equals("")) {
			mensagemTISS.getCabecalho().setLoginSenhaPrestador(
					new CtLoginSenha());
			mensagemTISS.getCabecalho().getLoginSenhaPrestador()
					.setLoginPrestador(
							getLoginPrestdorTissProgressData().getloginPrestador());
			mensagemTISS.getCabecalho().getLoginSenhaPrestador()
					.setSenhaPrestador(
							getLoginPrestdorTissProgressData().getsenhaPrestador());
		}


		// BODY
		final OperadoraPrestador operadoraPrestador = new OperadoraPrestador();
		final OperadoraPrestador.RecebimentoAnexo reciboAnexo = new OperadoraPrestador.RecebimentoAnexo();
		// Looks for a level-1 error row whose parent is the receipt row. buildCtMotivoGlosa takes
		// an int, so the id is checked for null before it is unboxed.
		CtMotivoGlosa ctMotivoGlosa = getRecebAnexoLtanexoProgressData().getid() != null ? buildCtMotivoGlosa(
				getRecebAnexoLtanexoProgressData().getid(), 1) : null;
		// The body is chosen in this order. If any field of the row-error record is set (non-empty
		// text, or a number other than zero), a fixed technical rejection is sent. Otherwise, the
		// ERP's level-1 reason is sent if one was found. Otherwise, a non-zero receipt id yields
		// the protocol. Otherwise, a rejection for no ERP answer is sent. For example, with every
		// error field null or zero, no level-1 row, and receipt id 7, the protocol is built.
		if ((getRowErrorsProgressData().geterrorDescription() != null && !getRowErrorsProgressData().geterrorDescription()
				.equals(""))
				|| (getRowErrorsProgressData().geterrorHelp() != null && !getRowErrorsProgressData().geterrorHelp()
						.equals("")) || ((getRowErrorsProgressData().geterrorNumber() != null && getRowErrorsProgressData()
						.geterrorNumber().intValue() != 0))
				|| (getRowErrorsProgressData().geterrorParameters() != null && !getRowErrorsProgressData()
						.geterrorParameters().equals(""))
				|| ((getRowErrorsProgressData().geterrorSequence() != null && getRowErrorsProgressData()
						.geterrorSequence().intValue() != 0))
				|| (getRowErrorsProgressData().geterrorSubType() != null && !getRowErrorsProgressData()
						.geterrorSubType().equals(""))
				|| (getRowErrorsProgressData().geterrorType() != null && !getRowErrorsProgressData()
						.geterrorType().equals(""))) {
			// This replaces any reason found by buildCtMotivoGlosa, so an execution error reported
			// in the row-error record takes precedence over the ERP's own rejection code.
			ctMotivoGlosa = new CtMotivoGlosa();
			ctMotivoGlosa.setCodigoGlosa("3040");
			ctMotivoGlosa
					.setDescricaoGlosa("GLOSA TÉCNICA (Erro durante a execução da BO: botissloteanexo).");
			reciboAnexo.setMensagemErro(ctMotivoGlosa);
		} else if (ctMotivoGlosa != null) {
			// The ERP's own reason is sent as is, even when the receipt row also has a non-zero
			// id, so a rejection here suppresses the protocol.
			reciboAnexo.setMensagemErro(ctMotivoGlosa);
		} else if (getRecebAnexoLtanexoProgressData().getid() != null && getRecebAnexoLtanexoProgressData().getid().intValue() != 0) {
			reciboAnexo.setProtocoloRecebimentoAnexo(buildCtAnexoRecebimento(getRecebAnexoLtanexoProgressData().getid()));
		} else {
			// Reached when the ERP gave neither an error, a reason nor a receipt id; it uses the
			// same code 3040 as the execution-error case, with different text.
			ctMotivoGlosa = new CtMotivoGlosa();
			ctMotivoGlosa.setCodigoGlosa("3040");
			ctMotivoGlosa
					.setDescricaoGlosa("GLOSA TÉCNICA (Sem retorno do ERP).");
			reciboAnexo.setMensagemErro(ctMotivoGlosa);
		}
		operadoraPrestador.setRecebimentoAnexo(reciboAnexo);

		mensagemTISS.setOperadoraParaPrestador(operadoraPrestador);

		// The hash is computed once the header and body are complete and before the epilogue is
		// attached, so the epilogue is not yet part of the message passed to calculateHash.
		final Epilogo epilogo = new Epilogo();
		final String factoryClassName = HashCalculator
				.getAlternativeTransformerFactoryName();
		String msgHash = null;
		// On a HashException the error is logged and msgHash stays null, and the epilogue is still
		// attached with that null hash.
		try {
			msgHash = HashCalculator.calculateHash(mensagemTISS,
					factoryClassName);
		} catch (final HashException e) {
			log.error("[ERROR] [AttachInvoiceGroup_v30202Impl.buildMensagemTISSResposta()] "
					+ "[Ocorreu um erro ao gerar o HASH: " + e.getMessage()
					+ "]");
		}
		epilogo.setHash(msgHash);

		mensagemTISS.setEpilogo(epilogo);

		return mensagemTISS;
	}

	/**
	 * Fills the receipt protocol from the protocol row. The clinical attachments and the provider
	 * data are delegated to buildAnexosClinicos and buildCtContratadoDados.
	 */
	@Override
	public CtAnexoRecebimento buildCtAnexoRecebimento(final int id) {
		final CtAnexoRecebimento ctAnexoRecebimento = new CtAnexoRecebimento();

		// The sending date is optional: with a null date, the tag is left unset instead of failing
		// in Calendar.setTime.
		if(getProtocolRecebLtanexoProgressData().getdataEnvioAnexo() !=null){
			final Calendar cal = Calendar.getInstance();
			cal.setTime(getProtocolRecebLtanexoProgressData().getdataEnvioAnexo());
			ctAnexoRecebimento.setDataEnvioAnexo(TissTypeConverterUtils.asDate(cal));
		}
		
		ctAnexoRecebimento.setNrProtocoloRecebimento(getProtocolRecebLtanexoProgressData()
				.getnrProtocoloRecebimento());

		ctAnexoRecebimento.setNumeroLote(getProtocolRecebLtanexoProgressData()
				.getnumeroLote());

		ctAnexoRecebimento.setObservacao(getProtocolRecebLtanexoProgressData()
				.getobservacao());

		// This starts the chain that tries OPME, then chemo, then radio, then dental, and puts
		// exactly one of them in the receipt, or none.
		ctAnexoRecebimento.setAnexosClinicos(buildAnexosClinicos());

		// The attachment count goes through its text form into a BigInteger, and it is left unset
		// when null.
		if (getProtocolRecebLtanexoProgressData().getqtAnexosClinicos()!= null){
		final java.math.BigInteger bigInt = new java.math.BigInteger(
				String.valueOf(getProtocolRecebLtanexoProgressData()
						.getqtAnexosClinicos()));
		ctAnexoRecebimento.setQtAnexosClinicos(bigInt);
		}
		ctAnexoRecebimento.setRegistroANS(getProtocolRecebLtanexoProgressData()
				.getregistroANS());

		// The provider data comes from the same protocol row, and it is empty when that row has no
		// id.
		ctAnexoRecebimento.setDadosPrestador(buildCtContratadoDados());

		return ctAnexoRecebimento;
	}

	/**
	 * Builds the provider data of the receipt. It stays an empty object unless the protocol row
	 * has a non-zero id.
	 */
	public CtContratadoDados buildCtContratadoDados() {

		final CtContratadoDados ctContratadoDados = new CtContratadoDados();

		// Among code, CNPJ and CPF, only the first non-empty one is set. For example, a row with
		// both CNPJ and CPF sends only the CNPJ.
		if (getProtocolRecebLtanexoProgressData().getid() != null && getProtocolRecebLtanexoProgressData().getid().intValue() != 0) {
			if (getProtocolRecebLtanexoProgressData()
					.getcodigoPrestadorNaOperadora() != null
					&& !getProtocolRecebLtanexoProgressData()
							.getcodigoPrestadorNaOperadora().equals("")) {
				ctContratadoDados
						.setCodigoPrestadorNaOperadora(getProtocolRecebLtanexoProgressData()
								.getcodigoPrestadorNaOperadora());
			} else {
				if (getProtocolRecebLtanexoProgressData()
						.getcnpjContratado() != null
						&& !getProtocolRecebLtanexoProgressData()
								.getcnpjContratado().equals("")) {
					ctContratadoDados
							.setCnpjContratado(getProtocolRecebLtanexoProgressData()
									.getcnpjContratado());
				} else {
					if (getProtocolRecebLtanexoProgressData()
							.getcpfContratado() != null
							&& !getProtocolRecebLtanexoProgressData()
									.getcpfContratado().equals("")) {
						ctContratadoDados
								.setCpfContratado(getProtocolRecebLtanexoProgressData()
										.getcpfContratado());
					}
				}
			}
			// The name is set whenever the row id is valid, even when none of the three
			// identifiers was set.
			ctContratadoDados.setNomeContratado(getProtocolRecebLtanexoProgressData()
					.getnomeContratado());
			}

		return ctContratadoDados;
	}

	/**
	 * Returns the wrapper with exactly one kind filled, or with none. The kinds are tried in the
	 * order OPME, chemo, radio, dental, and the first available one wins. For example, if both
	 * OPME and chemo rows carry ids, only OPME is sent.
	 */
	@Override
	public CtAnexoRecebimento.AnexosClinicos buildAnexosClinicos() {
		// OPME is built first. A non-null result means the OPME row has a non-zero id, and it ends
		// the search.
		final CtAnexoRecebimento.AnexosClinicos anexosClinicos = new CtAnexoRecebimento.AnexosClinicos();
		final CtmAutorizacaoOPME ctmAutorizacaoOpme = buildCtmAutorizacaoOPME();

		if (ctmAutorizacaoOpme != null) {
			anexosClinicos.setAnexoOPME(ctmAutorizacaoOpme);
			return anexosClinicos;
		}

		final CtmAutorizacaoQuimio ctmAutorizacaoQuimio = buildCtmAutorizacaoQuimio();

		if (ctmAutorizacaoQuimio != null) {
			anexosClinicos.setAnexoQuimio(ctmAutorizacaoQuimio);
			return anexosClinicos;
		}

		final CtmAutorizacaoRadio ctmAutorizacaoRadio = buildCtmAutorizacaoRadio();

		if (ctmAutorizacaoRadio != null) {
			anexosClinicos.setAnexoRadio(ctmAutorizacaoRadio);
			return anexosClinicos;
		}

		// The dental list is tried last. An empty list falls through to the same return as a
		// match, giving an empty wrapper rather than null.
		final List<CtoAnexoSituacaoInicial> ctoAnexoSituacaoInicialList = buildCtoAnexoSituacaoInicial();

		if (!ctoAnexoSituacaoInicialList.isEmpty()) {
			anexosClinicos.getAnexoSituacaoInicial().addAll(ctoAnexoSituacaoInicialList);
			return anexosClinicos;
		}
		return anexosClinicos;
	}

	/**
	 * Returns null when the OPME row has a null or zero id. buildAnexosClinicos relies on that
	 * null to move on to the next kind.
	 */
	@Override
	public CtmAutorizacaoOPME buildCtmAutorizacaoOPME() {
		CtmAutorizacaoOPME ctmAutorizacaoOPME = null;

		if (getAnexoOpmeLtanexoProgressData().getid() != null && getAnexoOpmeLtanexoProgressData().getid().intValue() != 0) {

			ctmAutorizacaoOPME = new CtmAutorizacaoOPME();

			ctmAutorizacaoOPME.setDadosAutorizacao(buildCtAutorizacaoDadosOpme());

			ctmAutorizacaoOPME
					.setDadosBeneficiario(buildCtBeneficiarioDadosOpme());

			// Attachment-level denials are the level-2 error rows under the OPME row with doctoId
			// 0. The wrapper is attached only when at least one matches, so an empty denial block
			// is never sent.
			final CtmAutorizacaoOPME.MotivosNegativa motivosNegativa = new CtmAutorizacaoOPME.MotivosNegativa();
			motivosNegativa.getMotivoNegativa().addAll(
					buildCtMotivoGlosaList(getAnexoOpmeLtanexoProgressData().getid().intValue(), 2, 0));
			if (!motivosNegativa.getMotivoNegativa().isEmpty()) {
				ctmAutorizacaoOPME.setMotivosNegativa(motivosNegativa);
			}

			ctmAutorizacaoOPME.setPrestadorAutorizado(buildPrestadorAutorizadorOpme());

			ctmAutorizacaoOPME
					.setStatusSolicitacao(getAnexoOpmeLtanexoProgressData().getstatusSolicitacao());

			// One service entry per matching service row, or one empty entry when no service
			// rows match.
			for (final ServAutorizadOpmeLtanexoProgressData item : getServAutorizadOpmeLtanexoProgressDataList()) {
				// Service rows are matched by parentId to the OPME row's id, using Integer.equals,
				// so a service row with a null parentId throws here.
				if (item.getparentId().equals(getAnexoOpmeLtanexoProgressData().getid())) {
					ctmAutorizacaoOPME.getServicosAutorizadosOPME().add(
							buildServicosAutorizadosOPME(getAnexoOpmeLtanexoProgressData().getid().intValue(), item));
				}
			}
			// The fallback passes no single row, so it scans every row for this parent. Since none
			// matched above, it returns one ServicosAutorizadosOPME with no fields set.
			if (ctmAutorizacaoOPME.getServicosAutorizadosOPME().isEmpty()) {
				ctmAutorizacaoOPME.getServicosAutorizadosOPME().add(
						buildServicosAutorizadosOPME(getAnexoOpmeLtanexoProgressData().getid().intValue()));
			}

		}
		return ctmAutorizacaoOPME;
	}

	/**
	 * Builds the OPME authorization data from the OPME row. The two dates, the operator guide
	 * number and the password are sent only when present, with "" counting as absent for the two
	 * texts.
	 */
	private CtAutorizacaoDados buildCtAutorizacaoDadosOpme() {
		final CtAutorizacaoDados ctAutorizacaoDados = new CtAutorizacaoDados();
		
		if (getAnexoOpmeLtanexoProgressData().getdataAutorizacao()!= null){
			final Calendar cal = Calendar.getInstance();
			cal.setTime(getAnexoOpmeLtanexoProgressData().getdataAutorizacao());
			ctAutorizacaoDados.setDataAutorizacao(TissTypeConverterUtils.asDate(cal));
		}
		
		if(getAnexoOpmeLtanexoProgressData().getdataValidadeSenha() != null){
			final Calendar cal2 = Calendar.getInstance();
			cal2.setTime(getAnexoOpmeLtanexoProgressData().getdataValidadeSenha());
			ctAutorizacaoDados.setDataValidadeSenha(TissTypeConverterUtils.asDate(cal2));
		}
		
		// The provider guide number is copied even when it is null or "", unlike the operator
		// guide number below.
		ctAutorizacaoDados
				.setNumeroGuiaPrestador(getAnexoOpmeLtanexoProgressData()
						.getnumeroGuiaPrestador());
		if(getAnexoOpmeLtanexoProgressData().getnumeroGuiaOperadora()!= null && !getAnexoOpmeLtanexoProgressData().getnumeroGuiaOperadora().equals("")){
			ctAutorizacaoDados
				.setNumeroGuiaOperadora(getAnexoOpmeLtanexoProgressData()
						.getnumeroGuiaOperadora());
		}
		
		if(getAnexoOpmeLtanexoProgressData().getsenha()!=null && !getAnexoOpmeLtanexoProgressData().getsenha().equals("")){
			ctAutorizacaoDados
				.setSenha(getAnexoOpmeLtanexoProgressData()
						.getsenha());
		}
				

		return ctAutorizacaoDados;
	}

	/**
	 * Rebuilds the OPME beneficiary from the complement row, not from the OPME row, which is why
	 * buildComplSolicAnexoLtanexo stores beneficiary data in its OPME branch too.
	 */
	private CtBeneficiarioDados buildCtBeneficiarioDadosOpme() {

		final CtBeneficiarioDados ctBeneficiarioDados = new CtBeneficiarioDados();
		// A stored flag that DmSimNao cannot parse is logged, and the flag is left unset instead
		// of aborting the reply.
		if (getComplSolicAnexoLtanexoProgressData().getatendimentoRN() != null) {
			try {
				// The trim removes surrounding spaces that would otherwise make an otherwise valid
				// code fail the lookup; for example, " S " is looked up as "S".
				final String atendimento = getComplSolicAnexoLtanexoProgressData().getatendimentoRN()
						.trim();
				ctBeneficiarioDados.setAtendimentoRN(DmSimNao
						.fromValue(atendimento));
			} catch (final IllegalArgumentException e) {
				log.error("Valor "
						+ getAnexoOpmeLtanexoProgressData().getatendimentoRN()
						+ " inválido para tag atendimentoRN");
			} catch (final Exception e) {
				log.error("Erro: " + e.getMessage());
			}
		}
		if(getComplSolicAnexoLtanexoProgressData().getidentificadorBeneficiario()!=null)
		if (!getComplSolicAnexoLtanexoProgressData()
				.getidentificadorBeneficiario().isEmpty()) {
			// Turns the identifier string back into bytes with ISO-8859-1.
			ctBeneficiarioDados
					.setIdentificadorBeneficiario(getComplSolicAnexoLtanexoProgressData()
							.getidentificadorBeneficiario().getBytes(StandardCharsets.ISO_8859_1));
		}
		// Name and card number are copied as stored, while CNS and the identifier are set only
		// when non-empty.
		ctBeneficiarioDados.setNomeBeneficiario(getComplSolicAnexoLtanexoProgressData()
				.getnomeBeneficiario());
		ctBeneficiarioDados.setNumeroCarteira(getComplSolicAnexoLtanexoProgressData()
				.getnumeroCarteira());
		if (getComplSolicAnexoLtanexoProgressData().getnumeroCNS() != null
				&& !getComplSolicAnexoLtanexoProgressData().getnumeroCNS()
				.isEmpty()) {
			ctBeneficiarioDados.setNumeroCNS(getComplSolicAnexoLtanexoProgressData()
					.getnumeroCNS());
		}

		return ctBeneficiarioDados;
	}

	/**
	 * Returns null unless the OPME row names a provider. When it does, the provider is identified
	 * by the first non-empty of code, CNPJ and CPF, and the name is set.
	 */
	private CtContratadoDados buildPrestadorAutorizadorOpme() {
		CtContratadoDados ctContratadoDados = null;
		// The provider name decides whether a provider block exists at all. Code, CNPJ or CPF
		// without a name are not sent.
		if (getAnexoOpmeLtanexoProgressData().getnomeContratado() != null
				&& !getAnexoOpmeLtanexoProgressData().getnomeContratado()
						.equals("")) {
			ctContratadoDados = new CtContratadoDados();
			if (getAnexoOpmeLtanexoProgressData()
					.getcodigoPrestadorNaOperadora() != null
					&& !getAnexoOpmeLtanexoProgressData()
							.getcodigoPrestadorNaOperadora().equals("")) {
				ctContratadoDados
						.setCodigoPrestadorNaOperadora(getAnexoOpmeLtanexoProgressData()
								.getcodigoPrestadorNaOperadora());
			} else {
				if (getAnexoOpmeLtanexoProgressData()
						.getcnpjContratado() != null
						&& !getAnexoOpmeLtanexoProgressData()
								.getcnpjContratado().equals("")) {
					ctContratadoDados
							.setCnpjContratado(getAnexoOpmeLtanexoProgressData()
									.getcnpjContratado());
				} else {
					if (getAnexoOpmeLtanexoProgressData()
							.getcpfContratado() != null
							&& !getAnexoOpmeLtanexoProgressData()
									.getcpfContratado().equals("")) {
						ctContratadoDados
								.setCpfContratado(getAnexoOpmeLtanexoProgressData()
										.getcpfContratado());
					}
				}
			}
			ctContratadoDados.setNomeContratado(getAnexoOpmeLtanexoProgressData()
					.getnomeContratado());
		}
		return ctContratadoDados;
	}

	/**
	 * Collects every error row at the given level whose parent is id, in list order. nivelErro and
	 * parentId are compared with Integer.equals, so a row with either one null throws a
	 * NullPointerException.
	 */
	@Override
	public List<CtMotivoGlosa> buildCtMotivoGlosaList(final int id,
			final int nivelErro, final int doctoId) {
		final List<CtMotivoGlosa> ctMotivoGlosaList = new ArrayList<CtMotivoGlosa>();
		// For example, take a row with level 3, parent 10 and doctoId null, and another with level
		// 3, parent 10 and doctoId 5. A call with (10, 3, 5) returns both rows; a call with (10,
		// 3, 6) returns only the first.
		for (final MsgErroLtanexoProgressData item : getMsgErroLtanexoProgressDataList()) {
			if (item.getnivelErro().equals(nivelErro)) {
				if (item.getparentId().equals(id)) {
					// A row with a doctoId must match the requested one exactly.
					if (item.getdoctoId() != null) {
						if (item.getdoctoId().equals(doctoId)) {
							final CtMotivoGlosa ctMotivoGlosa = new CtMotivoGlosa();
							ctMotivoGlosa.setCodigoGlosa(item.getcodigoGlosa());
							if (item.getdescricaoGlosa() != null && !item.getdescricaoGlosa().equals("")) {
								ctMotivoGlosa.setDescricaoGlosa(item
										.getdescricaoGlosa());
							}
							ctMotivoGlosaList.add(ctMotivoGlosa);
						}
					} else {
						// A row without a doctoId matches every doctoId for its parent and level.
						final CtMotivoGlosa ctMotivoGlosa = new CtMotivoGlosa();
						ctMotivoGlosa.setCodigoGlosa(item.getcodigoGlosa());
						if (item.getdescricaoGlosa() != null && !item.getdescricaoGlosa().equals("")) {
							ctMotivoGlosa.setDescricaoGlosa(item
									.getdescricaoGlosa());
						}
						ctMotivoGlosaList.add(ctMotivoGlosa);
					}
				}
			}
		}
		return ctMotivoGlosaList;
	}

	/**
	 * Passes null to the two-argument version, which then builds from all service rows under this
	 * attachment. buildCtmAutorizacaoOPME calls this only when no row matched, so the result is
	 * empty.
	 */
	@Override
	public CtmAutorizacaoOPME.ServicosAutorizadosOPME buildServicosAutorizadosOPME(final int id) {
		return buildServicosAutorizadosOPME(id, null);
	}

	/**
	 * Builds the service from the given row only, or from every row of the attachment when it is
	 * null.
	 */
	private CtmAutorizacaoOPME.ServicosAutorizadosOPME buildServicosAutorizadosOPME(final int id,
			final ServAutorizadOpmeLtanexoProgressData unico) {

		// Without a single row, one object is reused for every matching service row. When several
		// rows share the parent, later rows overwrite the earlier values. Denials and optional
		// codes are the exception: they stay as set by an earlier row when a later row has none.
		final CtmAutorizacaoOPME.ServicosAutorizadosOPME servicosAutorizadosOPME = new CtmAutorizacaoOPME.ServicosAutorizadosOPME();

		// Scans the whole service list on each call. The per-row calls in buildCtmAutorizacaoOPME
		// therefore cost one pass each over the list.
		for (final ServAutorizadOpmeLtanexoProgressData item : getServAutorizadOpmeLtanexoProgressDataList()) {
			// The single row is matched by reference (==), not by equals, so only that exact
			// object contributes even if another row has equal fields.
			if (item.getparentId().equals(id) && (unico == null || item == unico)) {
				if (item.getautorizacaoFuncionamento() != null && !item.getautorizacaoFuncionamento().equals("")) {
					servicosAutorizadosOPME.setAutorizacaoFuncionamento(item
							.getautorizacaoFuncionamento());
				}
				if (item.getcodigoRefFabricante() != null && !item.getcodigoRefFabricante().equals("")) {
					servicosAutorizadosOPME.setCodigoRefFabricante(item
							.getcodigoRefFabricante());
				}

				// Service-level denials are the level-3 error rows whose parent is this service
				// row. The attachment id goes in as the doctoId filter, so each denial reaches
				// only the service of the attachment it belongs to.
				final CtProcedimentoAutorizado.MotivosNegativa motivosNegativa = new CtProcedimentoAutorizado.MotivosNegativa();
				motivosNegativa.getMotivoNegativa().addAll(
						buildCtMotivoGlosaList(item.getid().intValue(), 3, id));
				if (!motivosNegativa.getMotivoNegativa().isEmpty()) {
					servicosAutorizadosOPME.setMotivosNegativa(motivosNegativa);
				}
				servicosAutorizadosOPME.setOpcaoFabricante(item
						.getopcaoFabricante());

				final CtProcedimentoDados ctProcedimentoDados = new CtProcedimentoDados();
				ctProcedimentoDados.setCodigoProcedimento(item
						.getcodigoProcedimento());
				ctProcedimentoDados.setCodigoTabela(item.getcodigoTabela());
				ctProcedimentoDados.setDescricaoProcedimento(item
						.getdescricaoProcedimento());
				servicosAutorizadosOPME.setProcedimento(ctProcedimentoDados);
				// Null and zero both give BigInteger.ZERO, so the quantity tag is always present,
				// even before anything is authorized.
				if (item.getquantidadeAutorizada() != null && item.getquantidadeAutorizada().intValue() != 0){
					final java.math.BigInteger bigInt = new java.math.BigInteger(
							String.valueOf(item.getquantidadeAutorizada()));
					servicosAutorizadosOPME
							.setQuantidadeAutorizada(bigInt);
				}
				else
				{
					servicosAutorizadosOPME
						.setQuantidadeAutorizada(java.math.BigInteger.ZERO);
				}
				// The requested quantity must be non-null: String.valueOf(null) gives "null", and
				// the BigInteger constructor throws NumberFormatException on it.
				final java.math.BigInteger bigInt2 = new java.math.BigInteger(
						String.valueOf(item.getquantidadeSolicitada()));
				servicosAutorizadosOPME.setQuantidadeSolicitada(bigInt2);
				if (item.getregistroANVISA() !=null && !item.getregistroANVISA().equals("")){
					servicosAutorizadosOPME
							.setRegistroANVISA(item.getregistroANVISA());
				}
				servicosAutorizadosOPME.setValorSolicitado(item
						.getvalorSolicitado());

			}
		}

		return servicosAutorizadosOPME;
	}

	/**
	 * Returns null when the chemotherapy row has a null or zero id, so buildAnexosClinicos moves
	 * on to radio. Otherwise, it combines the chemotherapy row with the complement row and the
	 * drug rows.
	 */
	@Override
	public CtmAutorizacaoQuimio buildCtmAutorizacaoQuimio() {

		// The object is created before the id test, but it is only returned when the test passes;
		// otherwise the method returns null.
		final CtmAutorizacaoQuimio ctmAutorizacaoQuimio = new CtmAutorizacaoQuimio();
		if (getAnexoQuimioLtanexoProgressData().getid() != null && getAnexoQuimioLtanexoProgressData().getid().intValue() != 0) {
			// Cycle counts go through String.valueOf into BigInteger, so a null count gives "null"
			// and throws NumberFormatException.
			final java.math.BigInteger bigInt = new java.math.BigInteger(
					String.valueOf(getAnexoQuimioLtanexoProgressData()
							.getcicloAtual()));
			ctmAutorizacaoQuimio.setCicloAtual(bigInt);
			// DiasCicloAtual is unboxed with intValue(), so a null value throws a
			// NullPointerException, not NumberFormatException.
			ctmAutorizacaoQuimio.setDiasCicloAtual(BigInteger.valueOf(getAnexoQuimioLtanexoProgressData().getDiasCicloAtual().intValue()));
			ctmAutorizacaoQuimio
					.setDadosAutorizacao(buildCtAutorizacaoDadosQuimioRadio());

			ctmAutorizacaoQuimio
					.setDadosComplementaresBeneficiario(buildCtDadosComplementaresBeneficiarioQuimio());

			ctmAutorizacaoQuimio
					.setDiagnosticoOncologicoQuimioterapia(buildDiagnosticoOncologicoQuimioterapia());

			final CtmAutorizacaoQuimio.DrogasSolicitadas drogasSolicitadas = new CtmAutorizacaoQuimio.DrogasSolicitadas();
			drogasSolicitadas.getDrogaSolicitada().addAll(
					buildCtDrogasSolicitadas());
			if (!drogasSolicitadas.getDrogaSolicitada().isEmpty()) {
				ctmAutorizacaoQuimio.setDrogasSolicitadas(drogasSolicitadas);
			}
			final java.math.BigInteger bigInt2 = new java.math.BigInteger(
					String.valueOf(getAnexoQuimioLtanexoProgressData()
							.getintervaloCiclos()));
			ctmAutorizacaoQuimio.setIntervaloCiclos(bigInt2);
			ctmAutorizacaoQuimio
					.setMedicoSolicitante(buildCtmAnexoSolicitante());

			final CtmAutorizacaoQuimio.MotivosNegativa motivosNegativa = new CtmAutorizacaoQuimio.MotivosNegativa();
			motivosNegativa.getMotivoNegativa().addAll(
					buildCtMotivoGlosaList(getAnexoQuimioLtanexoProgressData().getid().intValue(), 2,
							0));
			if (!motivosNegativa.getMotivoNegativa().isEmpty()) {
				ctmAutorizacaoQuimio.setMotivosNegativa(motivosNegativa);
			}
			if(getAnexoQuimioLtanexoProgressData().getnumeroCNS()!= null && !getAnexoQuimioLtanexoProgressData().getnumeroCNS().equals("")){
				ctmAutorizacaoQuimio
					.setNumeroCNS(getAnexoQuimioLtanexoProgressData().getnumeroCNS());
			}
			
			// This cast holds because the chemotherapy id was checked just above, and
			// buildTratamentosAnteriores then returns the chemotherapy type of previous
			// treatments.
			ctmAutorizacaoQuimio
					.setTratamentosAnteriores((CtmAutorizacaoQuimio.TratamentosAnteriores) buildTratamentosAnteriores());

			ctmAutorizacaoQuimio
					.setStatusSolicitacao(getAnexoQuimioLtanexoProgressData()
							.getstatusSolicitacao());

			
			final java.math.BigInteger bigInt3 = new java.math.BigInteger(
					String.valueOf(getAnexoQuimioLtanexoProgressData()
							.getnumeroCiclos()));
			ctmAutorizacaoQuimio
					.setNumeroCiclos(bigInt3);
			
			// Name and card number come from the complement row, so they reach the reply only when
			// buildComplSolicAnexoLtanexo filled the row through its chemotherapy branch.
			ctmAutorizacaoQuimio
					.setNomeBeneficiario(getComplSolicAnexoLtanexoProgressData().getnomeBeneficiario());
			ctmAutorizacaoQuimio
					.setNumeroCarteira(getComplSolicAnexoLtanexoProgressData().getnumeroCarteira());

			return ctmAutorizacaoQuimio;
		}
		return null;
	}

	/**
	 * Maps the complement row's nomeContratado, telefoneCirurgiao and emailCirurgiao back to the
	 * requesting professional. An email stored as "" goes out as an empty string rather than being
	 * left out.
	 */
	private CtmAnexoSolicitante buildCtmAnexoSolicitante() {

		final CtmAnexoSolicitante ctmAnexoSolicitante = new CtmAnexoSolicitante();

		ctmAnexoSolicitante.setNomeProfissional(getComplSolicAnexoLtanexoProgressData()
				.getnomeContratado());
		ctmAnexoSolicitante.setTelefoneProfissional(getComplSolicAnexoLtanexoProgressData()
				.gettelefoneCirurgiao());
		if (getComplSolicAnexoLtanexoProgressData()
				.getemailCirurgiao() !=null && !getComplSolicAnexoLtanexoProgressData().equals("")){
			
		}
		ctmAnexoSolicitante.setEmailProfissional(getComplSolicAnexoLtanexoProgressData()
				.getemailCirurgiao());
		return ctmAnexoSolicitante;
	}

	/**
	 * Returns Object, so it can serve both attachment kinds. It gives the chemotherapy type when
	 * the chemotherapy row has an id, the radiotherapy type when only the radiotherapy row has
	 * one, and a plain Object otherwise. Both callers cast the result, and each is reached only
	 * when its own row id is valid.
	 */
	private Object buildTratamentosAnteriores() {

		final Object object = new Object();

		// Chemotherapy is tested first. buildCtmAutorizacaoRadio runs from buildAnexosClinicos
		// only after buildCtmAutorizacaoQuimio returned null, which means this test fails there
		// and the radiotherapy branch is taken.
		if (getAnexoQuimioLtanexoProgressData().getid() != null && getAnexoQuimioLtanexoProgressData().getid().intValue() != 0) {
			final CtmAutorizacaoQuimio.TratamentosAnteriores tratamentosAnteriores = new CtmAutorizacaoQuimio.TratamentosAnteriores();
			if (getAnexoQuimioLtanexoProgressData().getareaIradiada() != null && !getAnexoQuimioLtanexoProgressData().getareaIradiada().isEmpty()) {
				tratamentosAnteriores
						.setAreaIrradiada(getAnexoQuimioLtanexoProgressData()
								.getareaIradiada());
			}
			if (getAnexoQuimioLtanexoProgressData().getdataIrradiada() != null){
				final Calendar cal = Calendar.getInstance();
				cal.setTime(getAnexoQuimioLtanexoProgressData().getdataIrradiada());
				tratamentosAnteriores
						.setDataIrradiacao(TissTypeConverterUtils.asDate(cal));
			}
			if (getComplSolicAnexoLtanexoProgressData().getcirurgia() != null && !getComplSolicAnexoLtanexoProgressData().getcirurgia().isEmpty()){
				tratamentosAnteriores.setCirurgia(getComplSolicAnexoLtanexoProgressData()
						.getcirurgia());
			}
			if (getComplSolicAnexoLtanexoProgressData().getdataCirurgia() != null){
				final Calendar cal2 = Calendar.getInstance();
				cal2.setTime(getComplSolicAnexoLtanexoProgressData().getdataCirurgia());
				tratamentosAnteriores.setDatacirurgia(TissTypeConverterUtils.asDate(cal2));
			}
			return tratamentosAnteriores;
		} else if (getAnexoRadioLtanexoProgressData().getid() != null && getAnexoRadioLtanexoProgressData().getid().intValue() != 0) {
			// Surgery text and date come from the complement row in both branches, while the
			// chemotherapy-specific and radiotherapy-specific fields come from each kind's own
			// row.
			final CtmAutorizacaoRadio.TratamentosAnteriores tratamentoAnteriores = new CtmAutorizacaoRadio.TratamentosAnteriores();
			if (getAnexoRadioLtanexoProgressData().getdataQuimioterapia() != null) {
				final Calendar cal = Calendar.getInstance();
				cal.setTime(getAnexoRadioLtanexoProgressData()
						.getdataQuimioterapia());
				tratamentoAnteriores
						.setDataQuimioterapia(TissTypeConverterUtils.asDate(cal));
			}
			

			if (getAnexoRadioLtanexoProgressData().getquimioterapia() != null && !getAnexoRadioLtanexoProgressData().getquimioterapia().isEmpty()){
				tratamentoAnteriores.setQuimioterapia(getAnexoRadioLtanexoProgressData().getquimioterapia());
			}
			
			if (getComplSolicAnexoLtanexoProgressData().getdataCirurgia() != null){
				final Calendar cal2 = Calendar.getInstance();
				cal2.setTime(getComplSolicAnexoLtanexoProgressData().getdataCirurgia());
				tratamentoAnteriores.setDatacirurgia(TissTypeConverterUtils.asDate(cal2));
			}
			if (getComplSolicAnexoLtanexoProgressData().getcirurgia() != null && !getComplSolicAnexoLtanexoProgressData().getcirurgia().isEmpty()){
				tratamentoAnteriores.setCirurgia(getComplSolicAnexoLtanexoProgressData().getcirurgia());
			}
			return tratamentoAnteriores;
		}


		// A plain Object is returned when neither row has an id; neither caller reaches this
		// method in that case.
		return object;
	}
	
	

	/**
	 * Shared by chemotherapy and radiotherapy. It reads the authorization data from the complement
	 * row, whereas OPME reads its own row in buildCtAutorizacaoDadosOpme.
	 */
	private CtAutorizacaoDados buildCtAutorizacaoDadosQuimioRadio() {

		final CtAutorizacaoDados ctAutorizacaoDados = new CtAutorizacaoDados();
		
		if (getComplSolicAnexoLtanexoProgressData().getdataAutorizacao()!= null){
			final Calendar cal = Calendar.getInstance();
			cal.setTime(getComplSolicAnexoLtanexoProgressData().getdataAutorizacao());
			ctAutorizacaoDados.setDataAutorizacao(TissTypeConverterUtils.asDate(cal));
		}
		
		if(getComplSolicAnexoLtanexoProgressData().getdataValidadeSenha() != null){
			final Calendar cal2 = Calendar.getInstance();
			cal2.setTime(getComplSolicAnexoLtanexoProgressData().getdataValidadeSenha());
			ctAutorizacaoDados.setDataValidadeSenha(TissTypeConverterUtils.asDate(cal2));
		}
		
		// The complement row's attachment guide number goes out as the provider guide number.
		ctAutorizacaoDados
				.setNumeroGuiaPrestador(getComplSolicAnexoLtanexoProgressData()
						.getnumeroGuiaAnexo());
		if(getComplSolicAnexoLtanexoProgressData().getnumeroGuiaOperadora()!= null && !getComplSolicAnexoLtanexoProgressData().getnumeroGuiaOperadora().equals("")){
			ctAutorizacaoDados
				.setNumeroGuiaOperadora(getComplSolicAnexoLtanexoProgressData()
						.getnumeroGuiaOperadora());
		}
		
		if(getComplSolicAnexoLtanexoProgressData().getsenha()!=null && !getComplSolicAnexoLtanexoProgressData().getsenha().equals("")){
			ctAutorizacaoDados
				.setSenha(getComplSolicAnexoLtanexoProgressData()
						.getsenha());
		}
				

		return ctAutorizacaoDados;
	}

	/**
	 * Sends back the height, weight, age, sex and body surface kept in the complement row by its
	 * chemotherapy branch.
	 */
	private CtDadosComplementaresBeneficiario buildCtDadosComplementaresBeneficiarioQuimio() {
		final CtDadosComplementaresBeneficiario ctDadosComplementaresBeneficiario = new CtDadosComplementaresBeneficiario();
		ctDadosComplementaresBeneficiario
				.setAltura(getComplSolicAnexoLtanexoProgressData().getaltura());
		// The age goes through String.valueOf into BigInteger, so a null age gives "null" and
		// throws NumberFormatException.
		final java.math.BigInteger bigInt = new java.math.BigInteger(
				String.valueOf(getComplSolicAnexoLtanexoProgressData().getidade()));
		ctDadosComplementaresBeneficiario.setIdade(bigInt);
		ctDadosComplementaresBeneficiario.setPeso(getComplSolicAnexoLtanexoProgressData()
				.getpeso());
		ctDadosComplementaresBeneficiario.setSexo(getComplSolicAnexoLtanexoProgressData()
				.getsexo());
		ctDadosComplementaresBeneficiario
				.setSuperficieCorporal(getComplSolicAnexoLtanexoProgressData()
						.getsuperficieCorporal());

		return ctDadosComplementaresBeneficiario;
	}

	/**
	 * Returns an empty diagnosis object, not null, when the chemotherapy row has a null or zero
	 * id. Otherwise it combines the shared diagnosis with the chemotherapy row's plan, type and
	 * tumor, nodule and metastasis fields.
	 */
	@Override
	public CtmAutorizacaoQuimio.DiagnosticoOncologicoQuimioterapia buildDiagnosticoOncologicoQuimioterapia() {
		final CtmAutorizacaoQuimio.DiagnosticoOncologicoQuimioterapia diagnosticoOncologicoQuimioterapia = new CtmAutorizacaoQuimio.DiagnosticoOncologicoQuimioterapia();

		if (getAnexoQuimioLtanexoProgressData().getid() != null && getAnexoQuimioLtanexoProgressData().getid().intValue() != 0) {
			diagnosticoOncologicoQuimioterapia
					.setDiagQuimio(buildCtDiagnosticoOncologicoQuimioRadio());
			diagnosticoOncologicoQuimioterapia
					.setPlanoTerapeutico(getAnexoQuimioLtanexoProgressData()
							.getplanoTerapeutico());
			diagnosticoOncologicoQuimioterapia
					.setTipoQuimioterapia(getAnexoQuimioLtanexoProgressData()
							.gettipoQuimioterapia());
			diagnosticoOncologicoQuimioterapia.setTumor(getAnexoQuimioLtanexoProgressData().getTumor());
			diagnosticoOncologicoQuimioterapia.setNodulo(getAnexoQuimioLtanexoProgressData().getNodulo());
			diagnosticoOncologicoQuimioterapia.setMetastase(getAnexoQuimioLtanexoProgressData().getMetastase());		
		}
		return diagnosticoOncologicoQuimioterapia;
	}

	/**
	 * Builds the shared oncology diagnosis from the complement row. It stays empty when that row
	 * has a null or zero id.
	 */
	private CtDiagnosticoOncologico buildCtDiagnosticoOncologicoQuimioRadio() {
		final CtDiagnosticoOncologico ctDiagnosticoOncologico = new CtDiagnosticoOncologico();

		if (getComplSolicAnexoLtanexoProgressData().getid() != null && getComplSolicAnexoLtanexoProgressData().getid().intValue() != 0) {
			if (getComplSolicAnexoLtanexoProgressData().getdataDiagnostico() != null){
				final Calendar cal = Calendar.getInstance();
				cal.setTime(getComplSolicAnexoLtanexoProgressData().getdataDiagnostico());
				ctDiagnosticoOncologico
						.setDataDiagnostico(TissTypeConverterUtils.asDate(cal));
			}
			ctDiagnosticoOncologico
					.setDiagnosticoHispatologico(getComplSolicAnexoLtanexoProgressData()
							.getdiagnosticoHispatologico());
			ctDiagnosticoOncologico.setEcog(getComplSolicAnexoLtanexoProgressData()
					.getecog());
			ctDiagnosticoOncologico
					.setEstadiamento(getComplSolicAnexoLtanexoProgressData()
							.getestadiamento());
			ctDiagnosticoOncologico.setFinalidade(getComplSolicAnexoLtanexoProgressData()
					.getfinalidade());
			// Splits the text that buildComplSolicAnexoLtanexo joined: "C50;C77;" gives two CID
			// entries, because split drops the trailing empty piece.
			if (getComplSolicAnexoLtanexoProgressData().getdiagnosticoCID() != null && !getComplSolicAnexoLtanexoProgressData().getdiagnosticoCID().equals("")){
				final String cidList = getComplSolicAnexoLtanexoProgressData().getdiagnosticoCID();
				final String[] cid = cidList.split(";");
				for (final String cidUnid : cid) {
					ctDiagnosticoOncologico.getDiagnosticoCID().add(cidUnid);
				}
			} 
			if (getComplSolicAnexoLtanexoProgressData().getinfoRelevantes() != null && !getComplSolicAnexoLtanexoProgressData().getinfoRelevantes().equals("")){
				ctDiagnosticoOncologico.setInfoRelevantes(getComplSolicAnexoLtanexoProgressData()
						.getinfoRelevantes());
			}
		}
		return ctDiagnosticoOncologico;
	}

	@Override
	public List<CtDrogasSolicitadas> buildCtDrogasSolicitadas() {
		// Rows with a null or zero id are skipped. Kept rows need a non-null frequency; the
		// probable date is set only when present.
		final List<CtDrogasSolicitadas> ctDrogasSolicitadasList = new ArrayList<CtDrogasSolicitadas>();

		// Every drug row with a non-zero id is sent, whatever its parentId, so the list is
		// expected to hold only the drugs of this chemotherapy attachment.
		for (final DrogaSolicitaLtanexoProgressData item : getDrogaSolicitaLtanexoProgressDataList()) {
			if (item.getid() !=null && item.getid().intValue() != 0){
			final CtDrogasSolicitadas ctDrogasSolicitadas = new CtDrogasSolicitadas();
			ctDrogasSolicitadas.setViaAdministracao(item.getviaAdministracao());
			if (item.getdataProvavel() != null) {
				final Calendar cal = Calendar.getInstance();
				cal.setTime(item.getdataProvavel());
				ctDrogasSolicitadas.setDataProvavel(TissTypeConverterUtils.asDate(cal));
			}
			ctDrogasSolicitadas.setQtDoses(item.getqtDoses());
			// The frequency goes through String.valueOf into BigInteger, so a null frequency gives
			// "null" and throws NumberFormatException.
			final java.math.BigInteger bigInt = new java.math.BigInteger(
					String.valueOf(item.getfrequencia()));
			ctDrogasSolicitadas.setFrequencia(bigInt);
			final CtProcedimentoDados ctProcedimentoDados = new CtProcedimentoDados();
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
	 * Returns null when the radiotherapy row has a null or zero id, which leaves
	 * buildAnexosClinicos to try the dental attachments. Otherwise, it combines the radiotherapy
	 * row with the complement row.
	 */
	@Override
	public CtmAutorizacaoRadio buildCtmAutorizacaoRadio() {
		final CtmAutorizacaoRadio ctmAutorizacaoRadio = new CtmAutorizacaoRadio();
		if (getAnexoRadioLtanexoProgressData().getid() != null && getAnexoRadioLtanexoProgressData().getid().intValue() != 0) {
			ctmAutorizacaoRadio
					.setDadosAutorizacao(buildCtAutorizacaoDadosQuimioRadio());
			ctmAutorizacaoRadio
					.setDadosComplementaresBeneficiario(buildCtDadosComplementaresBeneficiarioRadio());
			ctmAutorizacaoRadio
					.setDiagnosticoOncologicoRadio(buildCtDiagnosticoOncologicoRadio());
			final java.math.BigInteger bigInt = new java.math.BigInteger(
					String.valueOf(getAnexoRadioLtanexoProgressData().getdoseCampo()));
			ctmAutorizacaoRadio.setDoseCampo(bigInt);
			final java.math.BigInteger bigInt2 = new java.math.BigInteger(
					String.valueOf(getAnexoRadioLtanexoProgressData().getdoseTotal()));
			ctmAutorizacaoRadio.setDoseTotal(bigInt2);
			// The planned start date is read without a null check, and Calendar.setTime throws on
			// null, so a radiotherapy row must carry it.
			final Calendar cal = Calendar.getInstance();
			cal.setTime(getAnexoRadioLtanexoProgressData().getdtPrevistaInicio());
			ctmAutorizacaoRadio.setDtPrevistaInicio(TissTypeConverterUtils.asDate(cal));
			ctmAutorizacaoRadio
					.setMedicoSolicitante(buildCtmAnexoSolicitante());
			final CtmAutorizacaoRadio.MotivosNegativa motivosNegativa = new CtmAutorizacaoRadio.MotivosNegativa();
			motivosNegativa.getMotivoNegativa().addAll(
					buildCtMotivoGlosaList(getAnexoRadioLtanexoProgressData().getid().intValue(), 2, 0));
			if (!motivosNegativa.getMotivoNegativa().isEmpty()) {
				ctmAutorizacaoRadio.setMotivosNegativa(motivosNegativa);
			}
			final java.math.BigInteger bigInt3 = new java.math.BigInteger(
					String.valueOf(getAnexoRadioLtanexoProgressData().getnrDias()));
			ctmAutorizacaoRadio.setNrDias(bigInt3);
			final java.math.BigInteger bigInt4 = new java.math.BigInteger(
					String.valueOf(getAnexoRadioLtanexoProgressData().getnumeroCampos()));
			ctmAutorizacaoRadio.setNumeroCampos(bigInt4);
			if (getAnexoRadioLtanexoProgressData().getnumeroCNS() != null && !getAnexoRadioLtanexoProgressData().getnumeroCNS().equals("")){
				ctmAutorizacaoRadio
						.setNumeroCNS(getAnexoRadioLtanexoProgressData().getnumeroCNS());
			}
			// The cast holds because this method is reached only after the chemotherapy id check
			// failed, so buildTratamentosAnteriores takes its radiotherapy branch.
			ctmAutorizacaoRadio
					.setTratamentosAnteriores((CtmAutorizacaoRadio.TratamentosAnteriores) buildTratamentosAnteriores());
			ctmAutorizacaoRadio
					.setStatusSolicitacao(getAnexoRadioLtanexoProgressData().getstatusSolicitacao());
			
			ctmAutorizacaoRadio
					.setNomeBeneficiario(getComplSolicAnexoLtanexoProgressData().getnomeBeneficiario());
			ctmAutorizacaoRadio
					.setNumeroCarteira(getComplSolicAnexoLtanexoProgressData().getnumeroCarteira());

			return ctmAutorizacaoRadio;
		}

		return null;
	}

	/**
	 * Only age and sex are sent for radiotherapy. They come from the complement row and are left
	 * unset when it has no valid id.
	 */
	private CtDadosComplementaresBeneficiarioRadio buildCtDadosComplementaresBeneficiarioRadio() {
		final CtDadosComplementaresBeneficiarioRadio ctDadosComplementaresBeneficiarioRadio = new CtDadosComplementaresBeneficiarioRadio();

		if (getComplSolicAnexoLtanexoProgressData().getid() != null && getComplSolicAnexoLtanexoProgressData().getid().intValue() != 0) {
			final java.math.BigInteger bigInt = new java.math.BigInteger(
					String.valueOf(getComplSolicAnexoLtanexoProgressData()
							.getidade()));
			ctDadosComplementaresBeneficiarioRadio.setIdade(bigInt);
			ctDadosComplementaresBeneficiarioRadio.setSexo(getComplSolicAnexoLtanexoProgressData()
					.getsexo());
		}
		return ctDadosComplementaresBeneficiarioRadio;
		
	}

	/**
	 * The image diagnosis comes from the radiotherapy row, and the remaining diagnosis comes from
	 * the complement row through buildCtDiagnosticoOncologico.
	 */
	private CtmAutorizacaoRadio.DiagnosticoOncologicoRadio buildCtDiagnosticoOncologicoRadio() {

		final CtmAutorizacaoRadio.DiagnosticoOncologicoRadio ctDiagnosticoOncologicoRadio = new CtmAutorizacaoRadio.DiagnosticoOncologicoRadio();

		if (getAnexoRadioLtanexoProgressData().getid() != null && getAnexoRadioLtanexoProgressData().getid().intValue() != 0) {

			if (getAnexoRadioLtanexoProgressData().getdiagnosticoImagem() != null && !getAnexoRadioLtanexoProgressData().getdiagnosticoImagem().equals("")) {
				ctDiagnosticoOncologicoRadio.setDiagnosticoImagem(getAnexoRadioLtanexoProgressData()
						.getdiagnosticoImagem());
			}
			// This diagnosis is filled only when the radiotherapy row has an id, and its contents
			// additionally need a valid complement row id.
			ctDiagnosticoOncologicoRadio
					.setDiagRadio(buildCtDiagnosticoOncologico());
		}
		return ctDiagnosticoOncologicoRadio;
	}

	/**
	 * Gives the same fields as buildCtDiagnosticoOncologicoQuimioRadio, with the same ";"
	 * splitting of CID codes, for the radiotherapy diagnosis.
	 */
	private CtDiagnosticoOncologico buildCtDiagnosticoOncologico() {
		final CtDiagnosticoOncologico ctDiagnosticoOncologico = new CtDiagnosticoOncologico();

		if (getComplSolicAnexoLtanexoProgressData().getid() != null && getComplSolicAnexoLtanexoProgressData().getid().intValue() != 0) {
			if (getComplSolicAnexoLtanexoProgressData().getdataDiagnostico() != null) {
				final Calendar cal = Calendar.getInstance();
				cal.setTime(getComplSolicAnexoLtanexoProgressData().getdataDiagnostico());
				ctDiagnosticoOncologico
						.setDataDiagnostico(TissTypeConverterUtils.asDate(cal));
			}
			ctDiagnosticoOncologico
					.setDiagnosticoHispatologico(getComplSolicAnexoLtanexoProgressData()
							.getdiagnosticoHispatologico());
			ctDiagnosticoOncologico.setEcog(getComplSolicAnexoLtanexoProgressData()
					.getecog());
			ctDiagnosticoOncologico
					.setEstadiamento(getComplSolicAnexoLtanexoProgressData()
							.getestadiamento());
			ctDiagnosticoOncologico.setFinalidade(getComplSolicAnexoLtanexoProgressData()
					.getfinalidade());
			if (getComplSolicAnexoLtanexoProgressData().getdiagnosticoCID() != null && !getComplSolicAnexoLtanexoProgressData().getdiagnosticoCID().equals("")) {
				final String cidList = getComplSolicAnexoLtanexoProgressData().getdiagnosticoCID();
				final String[] cid = cidList.split(";");
				for (final String cidUnid : cid) {
					ctDiagnosticoOncologico.getDiagnosticoCID().add(cidUnid);
				}
			} 
			if(getComplSolicAnexoLtanexoProgressData().getinfoRelevantes() != null && !getComplSolicAnexoLtanexoProgressData().getinfoRelevantes().equals("")){
				ctDiagnosticoOncologico.setInfoRelevantes(getComplSolicAnexoLtanexoProgressData()
						.getinfoRelevantes());
			}
		}
		return ctDiagnosticoOncologico;
	}

	/**
	 * Turns each complementary procedure row with a non-zero id into a reply entry. Rows with a
	 * null or zero id are skipped.
	 */
	@Override
	public List<CtProcedimentosComplementares> buildCtProcedimentosComplementares() {
		final List<CtProcedimentosComplementares> objectList = new ArrayList<CtProcedimentosComplementares>();
		for (final ProcedComplLtanexoProgressData item : getProcedComplLtanexoProgressDataList()) {
			if (item.getid() !=null && item.getid().intValue() != 0){
				final CtProcedimentosComplementares ctProcedimentosComplementares = new CtProcedimentosComplementares();
				final Calendar cal = Calendar.getInstance();
				// The probable date is read without a null check, and Calendar.setTime throws on
				// null, so every kept row must carry it.
				cal.setTime(item.getdataProvavel());
				ctProcedimentosComplementares.setDataProvavel(TissTypeConverterUtils.asDate(cal));
				final CtProcedimentoDados ctProcedimentoDados = new CtProcedimentoDados();
				ctProcedimentoDados.setCodigoProcedimento(item.getcodigoProcedimento());
				ctProcedimentoDados.setCodigoTabela(item.getcodigoTabela());
				ctProcedimentoDados.setDescricaoProcedimento(item.getdescricaoProcedimento());
				ctProcedimentosComplementares.setIdentificacao(ctProcedimentoDados);
				// The quantity goes through its text form into BigDecimal: a quantity of 3 becomes
				// "3" and then BigDecimal 3, while a null quantity gives "null" and throws
				// NumberFormatException.
				final BigDecimal bigDec = new BigDecimal(String.valueOf(item.getquantidade()));
				ctProcedimentosComplementares.setQuantidade(bigDec);
				objectList.add(ctProcedimentosComplementares);
			}
		}
		return objectList;
	}

	/**
	 * Returns only the first error row that matches the level and parent, ignoring doctoId, or
	 * null when none matches. For example, if two level-1 rows have parent 7, only the earlier one
	 * in the list is used.
	 */
	@Override
	public CtMotivoGlosa buildCtMotivoGlosa(final int id, final int nivelErro) {
		for (final MsgErroLtanexoProgressData item : getMsgErroLtanexoProgressDataList()) {
			if (item.getnivelErro().equals(nivelErro)) {
				if (item.getparentId().equals(id)) {
					final CtMotivoGlosa ctMotivoGlosa = new CtMotivoGlosa();
					ctMotivoGlosa.setCodigoGlosa(item.getcodigoGlosa());
					if(item.getdescricaoGlosa()!=null && !item.getdescricaoGlosa().equals("")){
						ctMotivoGlosa.setDescricaoGlosa(item.getdescricaoGlosa());
					}
					return ctMotivoGlosa;
				}
			}
		}
		return null;
	}

	/**
	 * Makes one reply attachment per dental row, in list order. The teeth come from the tooth rows
	 * whose parent is that dental row. The list is empty when there are no dental rows.
	 */
	private List<CtoAnexoSituacaoInicial> buildCtoAnexoSituacaoInicial() {
		final List<CtoAnexoSituacaoInicial> anexoSituacaoList = new ArrayList<CtoAnexoSituacaoInicial>();
		if(!getAnexoSolicOdontoLtanexoProgressDataList().isEmpty()){
			for (final AnexoSolicOdontoLtanexoProgressData item : getAnexoSolicOdontoLtanexoProgressDataList()) {
				final CtoAnexoSituacaoInicial ctoAnexoSituacaoInicial = new CtoAnexoSituacaoInicial();
				ctoAnexoSituacaoInicial.setNomeBeneficiario(item.getnomeBeneficiario());
				ctoAnexoSituacaoInicial.setNumeroCarteira(item.getnumeroCarteira());
				ctoAnexoSituacaoInicial.setNumeroGuiaAnexo(item.getnumeroGuiaAnexo());
				if(item.getnumeroGuiaOperadora() != null && !item.getnumeroGuiaOperadora().equals("")){
					ctoAnexoSituacaoInicial.setNumeroGuiaOperadora(item.getnumeroGuiaOperadora());
				}
				ctoAnexoSituacaoInicial.setNumeroGuiaReferenciada(item.getnumeroGuiaReferenciada());
				ctoAnexoSituacaoInicial.setRegistroANS(item.getregistroANS());
				final CtoAnexoSituacaoInicial.CtSituacaoInicial ctSituacaoInicial = new CtoAnexoSituacaoInicial.CtSituacaoInicial();
				ctSituacaoInicial.setAlteracaoTecidoMole(item.getalteracaoTecidoMole());
				ctSituacaoInicial.setDoencaPeriodontal(item.getdoencaPeriodontal());
				if(item.getobservacao()!=null && !item.getobservacao().equals("")){
					ctSituacaoInicial.setObservacao(item.getobservacao());
				}
				// The dental row's id is unboxed into the int parameter, so a row with a null id
				// throws a NullPointerException.
				ctSituacaoInicial.setSituacaoClinica(buildCtSituacaoClinica(item.getid()));
				ctoAnexoSituacaoInicial.setCtSituacaoInicial(ctSituacaoInicial);
				anexoSituacaoList.add(ctoAnexoSituacaoInicial);
			}
		}else{
			return anexoSituacaoList;
		}
		return anexoSituacaoList;
	}

	/**
	 * Collects the tooth rows whose parentId equals the given dental row id, in list order.
	 * parentId is compared with Integer.equals, so a tooth row with a null parentId throws.
	 */
	private CtSituacaoClinica buildCtSituacaoClinica(final int id) {
		final CtSituacaoClinica ctSituacaoClinica = new CtSituacaoClinica();
		final List<CtSituacaoClinica.Dentes> dentesList = new ArrayList<CtSituacaoClinica.Dentes>();
		for (final DenteLtanexoProgressData item : getDenteLtanexoProgressDataList()) {
			if (item.getparentId().equals(id)) {
				final CtSituacaoClinica.Dentes dentes = new CtSituacaoClinica.Dentes();
				// When the stored condition text cannot be looked up, the error is logged and the
				// tooth is still added, with only its element set.
				try {
					dentes.setCondicaoClinica(DmCondicaoClinica.fromValue(item.getcondicaoClinica()));
				} catch (final Exception e) {
					log.error("[AttachInvoiceGroup_v30202Impl.buildCtSituacaoClinica()]"
							+ "[Erro ao obter condição clínica do ERP]" + e.getMessage());
				}
				dentes.setElementoDentario(item.getelementoDentario());
				dentesList.add(dentes);
			}
		}
		// The teeth are first gathered in a local list and added in one step, so the returned
		// object's tooth list holds only the matches of this call.
		ctSituacaoClinica.getDentes().addAll(dentesList);
		return ctSituacaoClinica;
	}
}
