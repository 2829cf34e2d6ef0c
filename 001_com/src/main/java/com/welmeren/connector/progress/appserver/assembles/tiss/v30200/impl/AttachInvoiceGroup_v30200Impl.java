/*
 * Converts a TISS 3.02 attachment batch in both directions. The request's loteAnexos becomes flat
 * ProgressData rows linked by id and parentId, and the ERP rows given to the long constructor
 * become the reply MensagemTISS, carrying either a receipt protocol or a glosa. Request-side
 * builders draw ids from the inherited memoryIdGen and link each child through getCurrentId on its
 * parent's key, so a parent's builder has to run before its children's. Tooth rows collect in an
 * instance list that buildAnexoSolicOdontoLtanexo fills and buildDenteLtanexo() returns. The reply
 * runs from buildMensagemTISSResposta through buildCtAnexoRecebimento and buildAnexosClinicos, and
 * the finished message is hashed last.
 */
package com.welmeren.connector.progress.appserver.assembles.tiss.v30200.impl;

import br.gov.vellavo.tissnet.ws.v30200.CabecalhoTransacao;
import br.gov.vellavo.tissnet.ws.v30200.CtAnexoCabecalho;
import br.gov.vellavo.tissnet.ws.v30200.CtAnexoLote;
import br.gov.vellavo.tissnet.ws.v30200.CtAnexoRecebimento;
import br.gov.vellavo.tissnet.ws.v30200.CtAutorizacaoDados;
import br.gov.vellavo.tissnet.ws.v30200.CtBeneficiarioDados;
import br.gov.vellavo.tissnet.ws.v30200.CtContratadoDados;
import br.gov.vellavo.tissnet.ws.v30200.CtDadosComplementaresBeneficiario;
import br.gov.vellavo.tissnet.ws.v30200.CtDadosComplementaresBeneficiarioRadio;
import br.gov.vellavo.tissnet.ws.v30200.CtDiagnosticoOncologico;
import br.gov.vellavo.tissnet.ws.v30200.CtDrogasSolicitadas;
import br.gov.vellavo.tissnet.ws.v30200.CtLoginSenha;
import br.gov.vellavo.tissnet.ws.v30200.CtMotivoGlosa;
import br.gov.vellavo.tissnet.ws.v30200.CtPrestadorIdentificacao;
import br.gov.vellavo.tissnet.ws.v30200.CtProcedimentoAutorizado;
import br.gov.vellavo.tissnet.ws.v30200.CtProcedimentoDados;
import br.gov.vellavo.tissnet.ws.v30200.CtProcedimentosComplementares;
import br.gov.vellavo.tissnet.ws.v30200.CtSituacaoClinica;
import br.gov.vellavo.tissnet.ws.v30200.CtmAnexoSolicitacaoOPME;
import br.gov.vellavo.tissnet.ws.v30200.CtmAnexoSolicitacaoQuimio;
import br.gov.vellavo.tissnet.ws.v30200.CtmAnexoSolicitacaoRadio;
import br.gov.vellavo.tissnet.ws.v30200.CtmAnexoSolicitante;
import br.gov.vellavo.tissnet.ws.v30200.CtmAutorizacaoOPME;
import br.gov.vellavo.tissnet.ws.v30200.CtmAutorizacaoQuimio;
import br.gov.vellavo.tissnet.ws.v30200.CtmAutorizacaoRadio;
import br.gov.vellavo.tissnet.ws.v30200.CtoAnexoSituacaoInicial;
import br.gov.vellavo.tissnet.ws.v30200.DmCondicaoClinica;
import br.gov.vellavo.tissnet.ws.v30200.DmSimNao;
import br.gov.vellavo.tissnet.ws.v30200.DmTipoTransacao;
import br.gov.vellavo.tissnet.ws.v30200.Epilogo;
import br.gov.vellavo.tissnet.ws.v30200.MensagemTISS;
import br.gov.vellavo.tissnet.ws.v30200.OperadoraPrestador;

import com.melratro.common.util.converters.TissTypeConverterUtils;
import com.melratro.foundationws.tissws.algorithm.HashCalculator;
import com.melratro.foundationws.tissws.algorithm.HashException;
import com.welmeren.connector.progress.appserver.assembles.tiss.v30200.AttachInvoiceGroup_v30200Builder;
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
 * Concrete builder for the attachment-batch transaction. It overrides the base class's build hooks
 * and uses the base class's message and row getters, its memoryIdGen and its factory. Request-side
 * builders need only the message. Reply-side builders read the ERP rows that the long constructor
 * supplies.
 */
public class AttachInvoiceGroup_v30200Impl extends AttachInvoiceGroup_v30200Builder {

	private static Logger log = Logger.getLogger(AttachInvoiceGroup_v30200Impl.class);

	/* Dados de envio */
	List<DenteLtanexoProgressData> denteLtanexoProgressDataEnvio = new ArrayList<DenteLtanexoProgressData>();

	/**
	 * Construtor vazio.
	 * 
	 */
	public AttachInvoiceGroup_v30200Impl() {

	}

	/**
	 * Construtor.
	 * 
	 * @param mensagemTiss
	 *            TISS
	 * @throws Exception
	 */
	public AttachInvoiceGroup_v30200Impl(final MensagemTISS mensagemTiss) throws Exception {
		// The base constructor keeps the message. The checks below guard the two levels that every
		// request-side builder dereferences without a null test, so a message lacking either level
		// fails here rather than with a NullPointerException deep inside a builder.
		super(mensagemTiss);
		if (this.getMensagemTiss().getPrestadorParaOperadora() == null) {
			throw new Exception("Objeto MensagemTISS incompleto. A chamada getMensagemTiss()."
					+ "getPrestadorParaOperadora() est\u00e1 nulo.");
		}
		// getAnexosGuiasTISS() is not checked here. buildLoteAnexo does not need it, but every
		// other request-side builder reads it directly.
		if (this.getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos() == null) {
			throw new Exception("Objeto MensagemTISS incompleto. A chamada (getMensagemTiss()"
					+ ".getPrestadorParaOperadora().getLoteAnexos() est\u00e1 nulo.");
		}
	}

	/**
	 * Construtor.
	 * 
	 * @param mensagemTissLote
	 *            tiss
	 * @param cabecalhoTissProgressData
	 *            cabecalho tiss progress
	 * @param loginPrestadorTissProgressData
	 *            login prestador tiss progress
	 * @param identificaTransTissProgressData
	 *            identifica trans tiss progress
	 * @param identifPrestOrigTissProgressData
	 *            identifica prest orig tiss progress
	 * @param identifPrestDestTissProgressData
	 *            identifica prest dest tiss progress
	 * @param falhaNegocioTissProgressData
	 *            falha negocio tiss progress
	 * @param epilogTissProgressData
	 *            epilog tiss progress
	 * @param anexoSolicOdontoLtanexoProgressDataList
	 *            anexo solic odonto ltanexo progress data list
	 * @param denteLtanexoProgressDataList
	 *            dente ltanexo progress data list
	 * @param procedComplLtanexoProgressDataList
	 *            procediment compl ltanexo progress data list
	 * @param drogaSolicitaLtanexoProgressDataList
	 *            droga solic ltanexo progress data list
	 * @param complSolicAnexoLtanexoProgressData
	 *            compl solic anexo ltanexo progress data
	 * @param recebAnexoLtanexoProgressData
	 *            receb anexo ltanexo progress data
	 * @param msgErroLtanexoProgressDataList
	 *            msg erro ltanexo progress data list
	 * @param protocolRecebLtanexoProgressData
	 *            potocol receb ltanexo progress data
	 * @param anexoOpmeLtanexoProgressData
	 *            anexo opme ltanexo progress data
	 * @param servAutorizadOpmeLtanexoProgressDataList
	 *            serv autorizado opme ltanexo progress data list
	 * @param anexoQuimioLtanexoProgressData
	 *            anexo quimio ltanexo progress data
	 * @param anexoRadioLtanexoProgressData
	 *            anexo radio ltanexo progress datta
	 * @param rowErrorsProgressData
	 *            row errors progress data
	 * @throws Exception
	 */
	public AttachInvoiceGroup_v30200Impl(final MensagemTISS mensagemTissLote,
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
		// Hands the message and every ERP row to the base class. The reply-side builders later
		// read them back through getters such as getRecebAnexoLtanexoProgressData and
		// getMsgErroLtanexoProgressDataList. No checks are made on the message in this
		// constructor.
		super(mensagemTissLote, cabecalhoTissProgressData, loginPrestadorTissProgressData,
				identificaTransTissProgressData, identifPrestOrigTissProgressData, identifPrestDestTissProgressData,
				falhaNegocioTissProgressData, epilogTissProgressData, anexoSolicOdontoLtanexoProgressDataList,
				denteLtanexoProgressDataList, procedComplLtanexoProgressDataList, drogaSolicitaLtanexoProgressDataList,
				complSolicAnexoLtanexoProgressData, recebAnexoLtanexoProgressData, msgErroLtanexoProgressDataList,
				protocolRecebLtanexoProgressData, anexoOpmeLtanexoProgressData, servAutorizadOpmeLtanexoProgressDataList,
				anexoQuimioLtanexoProgressData, anexoRadioLtanexoProgressData, rowErrorsProgressData);
	}

	/**
	 * Monta o lote de anexos.
	 * 
	 * @return LoteAnexoProgressData
	 */
	@Override
	public LoteAnexoProgressData buildLoteAnexo() {

		// Creates the root row of the request tree. Its id comes from memoryIdGen under the key
		// LoteAnexoProgressData. The odonto, chemotherapy, radiotherapy and OPME rows, and the
		// OPME branch of the complement row, pass that same key to getCurrentId for their
		// parentId, so this method has to run before them.
		LoteAnexoProgressData object = new LoteAnexoProgressData();

		object.setid(memoryIdGen.getNextId("LoteAnexoProgressData"));
		// The parent link is fixed at 1 instead of being drawn from the generator. doctoId is
		// fixed at 0, as on most rows built here.
		object.setparentId(1);
		object.setdoctoId(0);

		// numeroLote is copied as given. Null gets no empty-string default here, unlike the
		// optional texts elsewhere in this class.
		object.setnumeroLote(this.getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getNumeroLote());

		return object;
	}

	/**
	 * Makes one row for each initial-situation attachment in the request and appends that
	 * attachment's teeth to the instance tooth list. An empty attachment list gives an empty
	 * result and adds no teeth. getAnexosGuiasTISS() must be non-null.
	 */
	@Override
	public List<AnexoSolicOdontoLtanexoProgressData> buildAnexoSolicOdontoLtanexo() {
		List<AnexoSolicOdontoLtanexoProgressData> anexoList = new ArrayList<AnexoSolicOdontoLtanexoProgressData>();

		// The emptiness test and the loop give the same result for an empty list. Both paths
		// return the same list object.
		if (!this.getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS()
				.getAnexoSituacaoInicial().isEmpty()) {
			for (CtoAnexoSituacaoInicial item : this.getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos()
					.getAnexosGuiasTISS().getAnexoSituacaoInicial()) {
				AnexoSolicOdontoLtanexoProgressData anexoSolicOdontoLtanexoProgressData = new AnexoSolicOdontoLtanexoProgressData();
				// The id has to be drawn before the teeth are built. The private buildDenteLtanexo
				// reads getCurrentId for this same key as each tooth's parentId, so at that point
				// the key should name this attachment.
				anexoSolicOdontoLtanexoProgressData.setid(memoryIdGen.getNextId("AnexoSolicOdontoLtanexoProgressData"));

				// Parented to the lot row, so buildLoteAnexo must already have drawn its id.
				anexoSolicOdontoLtanexoProgressData.setparentId(memoryIdGen.getCurrentId("LoteAnexoProgressData"));

				// getCtSituacaoInicial() is dereferenced without a null test here, again for
				// observacao, and again for the teeth and getSituacaoClinica(), so each attachment
				// must carry it.
				anexoSolicOdontoLtanexoProgressData
						.setalteracaoTecidoMole(item.getCtSituacaoInicial().isAlteracaoTecidoMole());
				anexoSolicOdontoLtanexoProgressData.setdoctoId(0);
				anexoSolicOdontoLtanexoProgressData
						.setdoencaPeriodontal(item.getCtSituacaoInicial().isDoencaPeriodontal());
				anexoSolicOdontoLtanexoProgressData.setnomeBeneficiario(item.getNomeBeneficiario());
				anexoSolicOdontoLtanexoProgressData.setnumeroCarteira(item.getNumeroCarteira());
				anexoSolicOdontoLtanexoProgressData.setnumeroGuiaAnexo(item.getNumeroGuiaAnexo());

				// The optional operator guide number and the observation default to empty strings,
				// so the row does not hold null for them. buildCtoAnexoSituacaoInicial later
				// treats an empty string as absent and leaves the element out.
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
				// Tooth ids restart at 1 for every attachment, so they are unique only within one
				// parent. Example: attachments with 3 and 2 teeth give tooth ids 1, 2, 3, 1, 2,
				// told apart only by parentId.
				int countIdDente = 1;
				for (CtSituacaoClinica.Dentes itemDente : item.getCtSituacaoInicial().getSituacaoClinica().getDentes()) {
					// Teeth go into the instance field, not into the returned list. Nothing in
					// this class clears that field, so calling this method twice on one instance
					// appends the same teeth a second time.
					denteLtanexoProgressDataEnvio.add(buildDenteLtanexo(itemDente, countIdDente));
					countIdDente = countIdDente + 1;
				}
			}
			return anexoList;
		}

		return anexoList;
	}

	/**
	 * Builds one tooth row whose id is the caller's per-attachment counter. parentId is read from
	 * the generator, so it names whichever odonto attachment last drew an id; the caller relies on
	 * having just drawn it.
	 */
	private DenteLtanexoProgressData buildDenteLtanexo(final CtSituacaoClinica.Dentes dente, final int countIdDente) {
		final DenteLtanexoProgressData denteLtanexoProgressData = new DenteLtanexoProgressData();

		denteLtanexoProgressData.setid(countIdDente);
		denteLtanexoProgressData
				.setparentId(memoryIdGen.getCurrentId("AnexoSolicOdontoLtanexoProgressData"));

		// String.valueOf turns the condition enum into its toString text, and turns a null
		// condition into the text "null". On the reply side, buildCtSituacaoClinica passes this
		// text to DmCondicaoClinica.fromValue and logs any text it cannot map.
		denteLtanexoProgressData.setcondicaoClinica(String.valueOf(dente.getCondicaoClinica()));
		denteLtanexoProgressData.setelementoDentario(dente.getElementoDentario());
		denteLtanexoProgressData.setdoctoId(0);

		return denteLtanexoProgressData;
	}

	/**
	 * Retorna os dentes montados a partir dos anexos de situacao inicial.
	 * 
	 * @return List<DenteLtanexoProgressData>
	 */
	@Override
	public List<DenteLtanexoProgressData> buildDenteLtanexo() {
		// Returns the live instance list, not a copy. It stays empty until
		// buildAnexoSolicOdontoLtanexo has run on this instance, and any change a caller makes to
		// it shows in later calls.
		return denteLtanexoProgressDataEnvio;
	}

	/**
	 * With no radiotherapy attachment the new row is returned untouched and no id is drawn. The
	 * generator's radio key is read only when a radio attachment exists, so that case needs no id.
	 */
	@Override
	public AnexoSolicRadioLtanexoProgressData buildAnexoSolicRadioLtanexoProgressData() {

		AnexoSolicRadioLtanexoProgressData anexoSolicRadioLtanexoProgressData = new AnexoSolicRadioLtanexoProgressData();
		if (this.getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS()
				.getAnexoSolicitacaoRadio() != null) {
			// buildComplSolicAnexoLtanexo and buildProcedComplLtanexoProgressData pass this key to
			// getCurrentId for their parentId, so this builder must run before them.
			anexoSolicRadioLtanexoProgressData.setid(memoryIdGen.getNextId("AnexoSolicRadioLtanexoProgressData"));
			anexoSolicRadioLtanexoProgressData.setparentId(memoryIdGen.getCurrentId("LoteAnexoProgressData"));

			// tratamentosAnteriores is optional, so each field read from it is guarded twice: once
			// for the block and once for the field. A missing chemotherapy date leaves the date
			// unset, while missing chemotherapy text becomes an empty string.
			if (this.getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS()
					.getAnexoSolicitacaoRadio().getTratamentosAnteriores() != null
					&& this.getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS()
							.getAnexoSolicitacaoRadio().getTratamentosAnteriores().getDataQuimioterapia() != null) {
			// Dates are converted through XMLGregorianCalendar.toGregorianCalendar and its epoch
			// milliseconds into java.sql.Date. Every date read from the request follows this
			// pattern.
			final Calendar cal = this.getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS()
					.getAnexoSolicitacaoRadio().getTratamentosAnteriores().getDataQuimioterapia().toGregorianCalendar();
				anexoSolicRadioLtanexoProgressData.setdataQuimioterapia(new Date(cal.getTime().getTime()));

			}

			if (this.getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS()
					.getAnexoSolicitacaoRadio().getTratamentosAnteriores() != null
					&& this.getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS()
							.getAnexoSolicitacaoRadio().getTratamentosAnteriores().getQuimioterapia() != null) {
				anexoSolicRadioLtanexoProgressData.setquimioterapia(this.getMensagemTiss()
						.getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoRadio()
						.getTratamentosAnteriores().getQuimioterapia());
			} else {
				anexoSolicRadioLtanexoProgressData.setquimioterapia("");
			}

			// getDiagnosticoOncologicoRadio() is dereferenced without a null test. Only the
			// image-diagnosis text inside it is optional.
			if (this.getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS()
					.getAnexoSolicitacaoRadio().getDiagnosticoOncologicoRadio().getDiagnosticoImagem() != null) {
				anexoSolicRadioLtanexoProgressData.setdiagnosticoImagem(this.getMensagemTiss()
						.getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoRadio()
						.getDiagnosticoOncologicoRadio().getDiagnosticoImagem());
			} else {
				anexoSolicRadioLtanexoProgressData.setdiagnosticoImagem("");
			}
			anexoSolicRadioLtanexoProgressData.setdoctoId(0);
			// Dose per field, total dose, day count and field count are mandatory and are read
			// with intValue() without null tests. BigInteger.intValue() keeps only the low 32
			// bits, so a value beyond int range does not survive; for example 2^32 + 5 becomes 5.
			anexoSolicRadioLtanexoProgressData
					.setdoseCampo(this.getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos()
							.getAnexosGuiasTISS().getAnexoSolicitacaoRadio().getDoseCampo().intValue());
			anexoSolicRadioLtanexoProgressData
					.setdoseTotal(this.getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos()
							.getAnexosGuiasTISS().getAnexoSolicitacaoRadio().getDoseTotal().intValue());
			// The planned start date is required: it is converted without a null test, unlike the
			// chemotherapy date above.
			final Calendar cal = this.getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS()
					.getAnexoSolicitacaoRadio().getDtPrevistaInicio().toGregorianCalendar();
			anexoSolicRadioLtanexoProgressData.setdtPrevistaInicio(new Date(cal.getTime().getTime()));
			anexoSolicRadioLtanexoProgressData
					.setnrDias(this.getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS()
							.getAnexoSolicitacaoRadio().getNrDias().intValue());
			anexoSolicRadioLtanexoProgressData
					.setnumeroCampos(this.getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos()
							.getAnexosGuiasTISS().getAnexoSolicitacaoRadio().getNumeroCampos().intValue());

			// The observation is the only free text in this row that falls back to an empty string
			// outside tratamentosAnteriores and the image diagnosis.
			if (this.getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS()
					.getAnexoSolicitacaoRadio().getObservacao() != null) {
				anexoSolicRadioLtanexoProgressData
						.setobservacao(this.getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos()
								.getAnexosGuiasTISS().getAnexoSolicitacaoRadio().getObservacao());
			} else {
				anexoSolicRadioLtanexoProgressData.setobservacao("");
			}

			return anexoSolicRadioLtanexoProgressData;
		}
		return anexoSolicRadioLtanexoProgressData;
	}

	/**
	 * Builds the single complement row carrying the header, beneficiary, requester and diagnosis
	 * fields of whichever clinical attachment the request holds. Radiotherapy is tested first,
	 * then chemotherapy, then OPME, so if a request carried more than one, only the first in that
	 * order is used. tipoAnexo records the branch taken: 2 for radio, 1 for chemotherapy, 3 for
	 * OPME.
	 */
	@Override
	public ComplSolicAnexoLtanexoProgressData buildComplSolicAnexoLtanexo() {
		final ComplSolicAnexoLtanexoProgressData complSolicAnexoLtanexoProgressData = new ComplSolicAnexoLtanexoProgressData();
		final CtAnexoLote.AnexosGuiasTISS anexosGuiasTISS = this.getMensagemTiss().getPrestadorParaOperadora()
				.getLoteAnexos().getAnexosGuiasTISS();

		// An id is drawn even when no branch below matches. In that case the returned row has only
		// its id set.
		complSolicAnexoLtanexoProgressData.setid(memoryIdGen.getNextId("ComplSolicAnexoLtanexoProgressData"));
		if (anexosGuiasTISS.getAnexoSolicitacaoRadio() != null) {
			final CtmAnexoSolicitacaoRadio anexoSolicitacaoRadio = anexosGuiasTISS.getAnexoSolicitacaoRadio();

			// In the radio branch the parent is the radio row, so
			// buildAnexoSolicRadioLtanexoProgressData must run first. The chemotherapy branch
			// likewise needs its own builder to run first. The OPME branch points at the lot row
			// instead.
			complSolicAnexoLtanexoProgressData
					.setparentId(memoryIdGen.getCurrentId("AnexoSolicRadioLtanexoProgressData"));
			// dadosComplementaresBeneficiario, cabecalhoAnexo, dadosBeneficiario,
			// medicoSolicitante and the nested diagRadio are all dereferenced without null tests
			// in this branch, so a radio attachment must carry each of them. idade is mandatory as
			// well, because intValue() is called on it.
			complSolicAnexoLtanexoProgressData.setsexo(anexoSolicitacaoRadio.getDadosComplementaresBeneficiario()
					.getSexo());
			complSolicAnexoLtanexoProgressData.setidade(anexoSolicitacaoRadio.getDadosComplementaresBeneficiario()
					.getIdade().intValue());
			complSolicAnexoLtanexoProgressData.settipoAnexo(2);
			complSolicAnexoLtanexoProgressData
					.setregistroANS(anexoSolicitacaoRadio.getCabecalhoAnexo().getRegistroANS());
			complSolicAnexoLtanexoProgressData
					.setnumeroGuiaAnexo(anexoSolicitacaoRadio.getCabecalhoAnexo().getNumeroGuiaAnexo());
			complSolicAnexoLtanexoProgressData
					.setnumeroGuiaReferenciada(anexoSolicitacaoRadio.getCabecalhoAnexo().getNumeroGuiaReferenciada());
			if (anexoSolicitacaoRadio.getCabecalhoAnexo().getNumeroGuiaOperadora() != null) {
				complSolicAnexoLtanexoProgressData
						.setnumeroGuiaOperadora(anexoSolicitacaoRadio.getCabecalhoAnexo().getNumeroGuiaOperadora());
			} else {
				complSolicAnexoLtanexoProgressData.setnumeroGuiaOperadora("");
			}

			// dataSolicitacao is required. dataAutorizacao below is optional and is simply left
			// unset when absent.
			final Calendar cal = anexoSolicitacaoRadio.getCabecalhoAnexo().getDataSolicitacao().toGregorianCalendar();
			complSolicAnexoLtanexoProgressData.setdataSolicitacao(new Date(cal.getTime().getTime()));

			if (anexoSolicitacaoRadio.getCabecalhoAnexo().getSenha() != null) {
				complSolicAnexoLtanexoProgressData.setsenha(anexoSolicitacaoRadio.getCabecalhoAnexo().getSenha());
			} else {
				complSolicAnexoLtanexoProgressData.setsenha("");
			}

			if (anexoSolicitacaoRadio.getCabecalhoAnexo().getDataAutorizacao() != null) {
				final Calendar cal2 = anexoSolicitacaoRadio.getCabecalhoAnexo().getDataAutorizacao()
						.toGregorianCalendar();
				complSolicAnexoLtanexoProgressData.setdataAutorizacao(new Date(cal2.getTime().getTime()));
			}

			complSolicAnexoLtanexoProgressData
					.setnumeroCarteira(anexoSolicitacaoRadio.getDadosBeneficiario().getNumeroCarteira());
			// atendimentoRN is stored as the enum's text, and String.valueOf gives "null" when it
			// is missing. buildCtBeneficiarioDadosOpme later trims this text and maps it back with
			// DmSimNao.fromValue, logging any value it rejects.
			complSolicAnexoLtanexoProgressData.setatendimentoRN(String.valueOf(
					anexoSolicitacaoRadio.getDadosBeneficiario().getAtendimentoRN()));
			complSolicAnexoLtanexoProgressData
					.setnomeBeneficiario(anexoSolicitacaoRadio.getDadosBeneficiario().getNomeBeneficiario());
			if (anexoSolicitacaoRadio.getDadosBeneficiario().getNumeroCNS() != null) {
				complSolicAnexoLtanexoProgressData
						.setnumeroCNS(anexoSolicitacaoRadio.getDadosBeneficiario().getNumeroCNS());
			} else {
				complSolicAnexoLtanexoProgressData.setnumeroCNS("");
			}
			if (anexoSolicitacaoRadio.getDadosBeneficiario().getIdentificadorBeneficiario() != null) {
				// The byte identifier becomes text through new String(byte[]) with the platform
				// charset. buildCtBeneficiarioDadosOpme() turns it back with getBytes in
				// ISO-8859-1.
				complSolicAnexoLtanexoProgressData.setidentificadorBeneficiario(
						new String(anexoSolicitacaoRadio.getDadosBeneficiario().getIdentificadorBeneficiario()));
			} else {
				complSolicAnexoLtanexoProgressData.setidentificadorBeneficiario("");
			}

			complSolicAnexoLtanexoProgressData
					.setnomeContratado(anexoSolicitacaoRadio.getMedicoSolicitante().getNomeProfissional());
			complSolicAnexoLtanexoProgressData
					.settelefoneCirurgiao(anexoSolicitacaoRadio.getMedicoSolicitante().getTelefoneProfissional());

			if (anexoSolicitacaoRadio.getMedicoSolicitante().getEmailProfissional() != null) {
				complSolicAnexoLtanexoProgressData
						.setemailCirurgiao(anexoSolicitacaoRadio.getMedicoSolicitante().getEmailProfissional());
			} else {
				complSolicAnexoLtanexoProgressData.setemailCirurgiao("");
			}
			if (anexoSolicitacaoRadio.getDiagnosticoOncologicoRadio().getDiagRadio()
					.getDataDiagnostico() != null) {
				final Calendar cal3 = anexoSolicitacaoRadio.getDiagnosticoOncologicoRadio().getDiagRadio()
						.getDataDiagnostico()
						.toGregorianCalendar();
				complSolicAnexoLtanexoProgressData.setdataDiagnostico(new Date(cal3.getTime().getTime()));
			}

			// CID codes are joined into one string with a semicolon after each code. Example: C50
			// and C61 become "C50;C61;". The reply side splits on the semicolon and, because
			// String.split drops trailing empty strings, gets back C50 and C61. A code that itself
			// contained a semicolon would come back as two codes.
			if (!anexoSolicitacaoRadio.getDiagnosticoOncologicoRadio().getDiagRadio()
					.getDiagnosticoCID().isEmpty()) {
				String cidList = new String();
				for (String item : anexoSolicitacaoRadio.getDiagnosticoOncologicoRadio().getDiagRadio()
						.getDiagnosticoCID()) {
					cidList = cidList.concat(item).concat(";");
				}
				complSolicAnexoLtanexoProgressData.setdiagnosticoCID(cidList);
			} else {
				complSolicAnexoLtanexoProgressData.setdiagnosticoCID("");
			}
			// estadiamento, finalidade, ecog and diagnosticoHispatologico are copied as given,
			// null included. infoRelevantes below falls back to an empty string instead.
			complSolicAnexoLtanexoProgressData.setestadiamento(anexoSolicitacaoRadio.getDiagnosticoOncologicoRadio()
					.getDiagRadio().getEstadiamento());
			complSolicAnexoLtanexoProgressData.setfinalidade(anexoSolicitacaoRadio.getDiagnosticoOncologicoRadio()
					.getDiagRadio().getFinalidade());
			complSolicAnexoLtanexoProgressData.setecog(anexoSolicitacaoRadio.getDiagnosticoOncologicoRadio()
					.getDiagRadio().getEcog());
			complSolicAnexoLtanexoProgressData
					.setdiagnosticoHispatologico(anexoSolicitacaoRadio.getDiagnosticoOncologicoRadio().getDiagRadio()
							.getDiagnosticoHispatologico());

			if (anexoSolicitacaoRadio.getDiagnosticoOncologicoRadio().getDiagRadio().getInfoRelevantes() != null) {
				complSolicAnexoLtanexoProgressData
						.setinfoRelevantes(anexoSolicitacaoRadio.getDiagnosticoOncologicoRadio().getDiagRadio()
								.getInfoRelevantes());
			} else {
				complSolicAnexoLtanexoProgressData.setinfoRelevantes("");
			}

			if (anexoSolicitacaoRadio.getTratamentosAnteriores() != null
					&& anexoSolicitacaoRadio.getTratamentosAnteriores().getDatacirurgia() != null) {
				final Calendar cal4 = anexoSolicitacaoRadio.getTratamentosAnteriores().getDatacirurgia()
						.toGregorianCalendar();
				complSolicAnexoLtanexoProgressData.setdataCirurgia(new Date(cal4.getTime().getTime()));
			}

			if (anexoSolicitacaoRadio.getTratamentosAnteriores() != null
					&& anexoSolicitacaoRadio.getTratamentosAnteriores().getCirurgia() != null) {
				complSolicAnexoLtanexoProgressData.setcirurgia(
						anexoSolicitacaoRadio.getTratamentosAnteriores().getCirurgia());
			} else {
				complSolicAnexoLtanexoProgressData.setcirurgia("");
			}

			// The radio branch reads only sex and age from the complementary data. Weight, height
			// and body surface are therefore set to zero rather than left null.
			complSolicAnexoLtanexoProgressData.setaltura(BigDecimal.ZERO);
			complSolicAnexoLtanexoProgressData.setpeso(BigDecimal.ZERO);
			complSolicAnexoLtanexoProgressData.setdoctoId(0);
			complSolicAnexoLtanexoProgressData.setsuperficieCorporal(BigDecimal.ZERO);

		} else if (anexosGuiasTISS.getAnexoSolicitacaoQuimio() != null) {
			// The chemotherapy branch mirrors the radio one, with these differences: weight,
			// height and body surface come from the request, and the requester, diagnosis and
			// previous-treatment fields are read from the chemotherapy subtypes. Its header,
			// beneficiary, complementary data, requester and diagnosis blocks are dereferenced
			// without null tests.
			final CtmAnexoSolicitacaoQuimio anexoSolicitacaoQuimio = anexosGuiasTISS.getAnexoSolicitacaoQuimio();

			complSolicAnexoLtanexoProgressData
					.setparentId(memoryIdGen.getCurrentId("AnexoSolicQuimioLtanexoProgressData"));
			complSolicAnexoLtanexoProgressData.settipoAnexo(1);
			complSolicAnexoLtanexoProgressData
					.setregistroANS(anexoSolicitacaoQuimio.getCabecalhoAnexo().getRegistroANS());
			complSolicAnexoLtanexoProgressData
					.setnumeroGuiaAnexo(anexoSolicitacaoQuimio.getCabecalhoAnexo().getNumeroGuiaAnexo());
			complSolicAnexoLtanexoProgressData.setnumeroGuiaReferenciada(
					anexoSolicitacaoQuimio.getCabecalhoAnexo().getNumeroGuiaReferenciada());
			if (anexoSolicitacaoQuimio.getCabecalhoAnexo().getNumeroGuiaOperadora() != null) {
				complSolicAnexoLtanexoProgressData
						.setnumeroGuiaOperadora(anexoSolicitacaoQuimio.getCabecalhoAnexo().getNumeroGuiaOperadora());
			} else {
				complSolicAnexoLtanexoProgressData.setnumeroGuiaOperadora("");
			}
			final Calendar cal = anexoSolicitacaoQuimio.getCabecalhoAnexo().getDataSolicitacao().toGregorianCalendar();
			complSolicAnexoLtanexoProgressData.setdataSolicitacao(new Date(cal.getTime().getTime()));

			if (anexoSolicitacaoQuimio.getCabecalhoAnexo().getSenha() != null) {
				complSolicAnexoLtanexoProgressData.setsenha(anexoSolicitacaoQuimio.getCabecalhoAnexo().getSenha());
			} else {
				complSolicAnexoLtanexoProgressData.setsenha("");
			}

			if (anexoSolicitacaoQuimio.getCabecalhoAnexo().getDataAutorizacao() != null) {
				final Calendar cal2 = anexoSolicitacaoQuimio.getCabecalhoAnexo().getDataAutorizacao()
						.toGregorianCalendar();
				complSolicAnexoLtanexoProgressData.setdataAutorizacao(new Date(cal2.getTime().getTime()));
			}
			complSolicAnexoLtanexoProgressData
					.setnumeroCarteira(anexoSolicitacaoQuimio.getDadosBeneficiario().getNumeroCarteira());
			complSolicAnexoLtanexoProgressData.setatendimentoRN(String.valueOf(
					anexoSolicitacaoQuimio.getDadosBeneficiario().getAtendimentoRN()));
			complSolicAnexoLtanexoProgressData
					.setnomeBeneficiario(anexoSolicitacaoQuimio.getDadosBeneficiario().getNomeBeneficiario());
			// A CNS that is missing or empty ends as an empty string either way.
			if (anexoSolicitacaoQuimio.getDadosBeneficiario().getNumeroCNS() != null && !anexoSolicitacaoQuimio
					.getDadosBeneficiario().getNumeroCNS().equals("")) {
				complSolicAnexoLtanexoProgressData
						.setnumeroCNS(anexoSolicitacaoQuimio.getDadosBeneficiario().getNumeroCNS());
			} else {
				complSolicAnexoLtanexoProgressData.setnumeroCNS("");
			}
			if (anexoSolicitacaoQuimio.getDadosBeneficiario().getIdentificadorBeneficiario() != null
					&& !anexoSolicitacaoQuimio.getDadosBeneficiario().getIdentificadorBeneficiario().equals("")) {
				// The identifier bytes are decoded with the platform charset here, as in the radio
				// branch. Only the OPME branch names ISO-8859-1.
				complSolicAnexoLtanexoProgressData.setidentificadorBeneficiario(new String(
						anexoSolicitacaoQuimio.getDadosBeneficiario().getIdentificadorBeneficiario()));
			} else {
				complSolicAnexoLtanexoProgressData.setidentificadorBeneficiario("");
			}
			// peso, altura and superficieCorporal are copied as given and may be null. idade is
			// mandatory, because intValue() is called on it.
			complSolicAnexoLtanexoProgressData
					.setpeso(anexoSolicitacaoQuimio.getDadosComplementaresBeneficiario().getPeso());
			complSolicAnexoLtanexoProgressData
					.setaltura(anexoSolicitacaoQuimio.getDadosComplementaresBeneficiario().getAltura());
			complSolicAnexoLtanexoProgressData.setsuperficieCorporal(
					anexoSolicitacaoQuimio.getDadosComplementaresBeneficiario().getSuperficieCorporal());
			complSolicAnexoLtanexoProgressData
					.setidade(anexoSolicitacaoQuimio.getDadosComplementaresBeneficiario().getIdade().intValue());
			complSolicAnexoLtanexoProgressData
					.setsexo(anexoSolicitacaoQuimio.getDadosComplementaresBeneficiario().getSexo());

			complSolicAnexoLtanexoProgressData
					.setnomeContratado(anexoSolicitacaoQuimio.getMedicoSolicitante().getNomeProfissional());
			complSolicAnexoLtanexoProgressData
					.settelefoneCirurgiao(anexoSolicitacaoQuimio.getMedicoSolicitante().getTelefoneProfissional());

			if (anexoSolicitacaoQuimio.getMedicoSolicitante().getEmailProfissional() != null) {
				complSolicAnexoLtanexoProgressData
						.setemailCirurgiao(anexoSolicitacaoQuimio.getMedicoSolicitante().getEmailProfissional());
			} else {
				complSolicAnexoLtanexoProgressData.setemailCirurgiao("");
			}
			if (anexoSolicitacaoQuimio.getDiagnosticoOncologicoQuimioterapia().getDiagQuimio()
					.getDataDiagnostico() != null) {
				final Calendar cal1 = anexoSolicitacaoQuimio.getDiagnosticoOncologicoQuimioterapia().getDiagQuimio()
						.getDataDiagnostico()
						.toGregorianCalendar();
				complSolicAnexoLtanexoProgressData.setdataDiagnostico(new Date(cal1.getTime().getTime()));
			}

			if (!anexoSolicitacaoQuimio.getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getDiagnosticoCID()
					.isEmpty()) {
				String cidList = new String();
				for (String item : anexoSolicitacaoQuimio.getDiagnosticoOncologicoQuimioterapia().getDiagQuimio()
						.getDiagnosticoCID()) {
					cidList = cidList.concat(item).concat(";");
				}
				complSolicAnexoLtanexoProgressData.setdiagnosticoCID(cidList);
			} else {
				complSolicAnexoLtanexoProgressData.setdiagnosticoCID("");
			}

			complSolicAnexoLtanexoProgressData.setestadiamento(anexoSolicitacaoQuimio
					.getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getEstadiamento());
			complSolicAnexoLtanexoProgressData
					.setfinalidade(
							anexoSolicitacaoQuimio.getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getFinalidade());
			complSolicAnexoLtanexoProgressData
					.setecog(anexoSolicitacaoQuimio.getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getEcog());
			complSolicAnexoLtanexoProgressData.setdiagnosticoHispatologico(anexoSolicitacaoQuimio
					.getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getDiagnosticoHispatologico());

			if (anexoSolicitacaoQuimio.getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getInfoRelevantes() != null) {
				complSolicAnexoLtanexoProgressData
						.setinfoRelevantes(anexoSolicitacaoQuimio.getDiagnosticoOncologicoQuimioterapia()
								.getDiagQuimio()
								.getInfoRelevantes());
			} else {
				complSolicAnexoLtanexoProgressData.setinfoRelevantes("");
			}

			// Previous treatments are optional. A missing block leaves cirurgia empty and
			// dataCirurgia unset, and buildTratamentosAnteriores later treats both as absent.
			if (anexoSolicitacaoQuimio.getTratamentosAnteriores() != null
					&& anexoSolicitacaoQuimio.getTratamentosAnteriores().getCirurgia() != null) {
				complSolicAnexoLtanexoProgressData
						.setcirurgia(anexoSolicitacaoQuimio.getTratamentosAnteriores().getCirurgia());
			} else {
				complSolicAnexoLtanexoProgressData.setcirurgia("");
			}

			if (anexoSolicitacaoQuimio.getTratamentosAnteriores() != null
					&& anexoSolicitacaoQuimio.getTratamentosAnteriores().getDatacirurgia() != null) {
				final Calendar cal2 = anexoSolicitacaoQuimio.getTratamentosAnteriores().getDatacirurgia()
						.toGregorianCalendar();
				complSolicAnexoLtanexoProgressData.setdataCirurgia(new Date(cal2.getTime().getTime()));
			}

		} else if (anexosGuiasTISS.getAnexoSolicitacaoOPME() != null) {
			// Unlike the other two branches, the OPME branch tests the header and the beneficiary
			// for null and skips whatever is missing. The requesting professional is read only
			// inside the beneficiary block, so it stays unset when the beneficiary is absent.
			final CtmAnexoSolicitacaoOPME anexoSolicitacaoOPME = anexosGuiasTISS.getAnexoSolicitacaoOPME();
			CtAnexoCabecalho cabecalhoAnexo;
			CtBeneficiarioDados dadosBeneficiario;
			// The OPME complement is parented to the lot row, not to the OPME row, so it does not
			// depend on buildAnexoSolicOpmeLtanexoProgressData having run.
			complSolicAnexoLtanexoProgressData.setparentId(memoryIdGen.getCurrentId("LoteAnexoProgressData"));
			complSolicAnexoLtanexoProgressData.settipoAnexo(3);
			if (anexoSolicitacaoOPME.getCabecalhoAnexo() != null) {
				cabecalhoAnexo = anexoSolicitacaoOPME.getCabecalhoAnexo();
				complSolicAnexoLtanexoProgressData.setregistroANS(cabecalhoAnexo.getRegistroANS());
				complSolicAnexoLtanexoProgressData.setnumeroGuiaAnexo(cabecalhoAnexo.getNumeroGuiaAnexo());
				complSolicAnexoLtanexoProgressData.setnumeroGuiaReferenciada(cabecalhoAnexo.getNumeroGuiaReferenciada());

				if (cabecalhoAnexo.getNumeroGuiaOperadora() != null) {
					complSolicAnexoLtanexoProgressData.setnumeroGuiaOperadora(cabecalhoAnexo.getNumeroGuiaOperadora());
				} else {
					complSolicAnexoLtanexoProgressData.setnumeroGuiaOperadora("");
				}

				final Calendar cal = cabecalhoAnexo.getDataSolicitacao().toGregorianCalendar();
				complSolicAnexoLtanexoProgressData.setdataSolicitacao(new Date(cal.getTime().getTime()));

				if (cabecalhoAnexo.getSenha() != null) {
					complSolicAnexoLtanexoProgressData.setsenha(cabecalhoAnexo.getSenha());
				} else {
					complSolicAnexoLtanexoProgressData.setsenha("");
				}

				if (cabecalhoAnexo.getDataAutorizacao() != null) {
					final Calendar cal2 = cabecalhoAnexo.getDataAutorizacao().toGregorianCalendar();
					complSolicAnexoLtanexoProgressData.setdataAutorizacao(new Date(cal2.getTime().getTime()));
				}

			}
			if (anexoSolicitacaoOPME.getDadosBeneficiario() != null) {
				dadosBeneficiario = anexoSolicitacaoOPME.getDadosBeneficiario();

				complSolicAnexoLtanexoProgressData.setnumeroCarteira(dadosBeneficiario.getNumeroCarteira());
				complSolicAnexoLtanexoProgressData
						.setatendimentoRN(String.valueOf(dadosBeneficiario.getAtendimentoRN()));

				complSolicAnexoLtanexoProgressData.setnomeBeneficiario(dadosBeneficiario.getNomeBeneficiario());

				if (dadosBeneficiario.getNumeroCNS() != null) {
					complSolicAnexoLtanexoProgressData.setnumeroCNS(dadosBeneficiario.getNumeroCNS());
				} else {
					complSolicAnexoLtanexoProgressData.setnumeroCNS("");
				}

				if (dadosBeneficiario.getIdentificadorBeneficiario() != null) {
					// ISO-8859-1 maps each byte to exactly one char, so the getBytes call in the
					// same charset inside buildCtBeneficiarioDadosOpme restores the original
					// bytes, including those above 0x7F.
					complSolicAnexoLtanexoProgressData
							.setidentificadorBeneficiario(new String(dadosBeneficiario.getIdentificadorBeneficiario(), StandardCharsets.ISO_8859_1));
				} else {
					complSolicAnexoLtanexoProgressData.setidentificadorBeneficiario("");
				}

				complSolicAnexoLtanexoProgressData
						.setnomeContratado(anexoSolicitacaoOPME.getProfissionalSolicitante().getNomeProfissional());
				complSolicAnexoLtanexoProgressData
						.settelefoneCirurgiao(anexoSolicitacaoOPME.getProfissionalSolicitante().getTelefoneProfissional());

				if (anexoSolicitacaoOPME.getProfissionalSolicitante().getEmailProfissional() != null) {
					complSolicAnexoLtanexoProgressData
							.setemailCirurgiao(anexoSolicitacaoOPME.getProfissionalSolicitante().getEmailProfissional());
				} else {
					complSolicAnexoLtanexoProgressData.setemailCirurgiao("");
				}
			}
		}

		return complSolicAnexoLtanexoProgressData;
	}

	/**
	 * Lists the complementary procedures of a radio attachment, one row each, every row parented
	 * to the radio row. With no radio attachment or an empty procedure list the result is empty.
	 * getProcedimentosComplementares() must be non-null whenever a radio attachment is present.
	 */
	@Override
	public List<ProcedComplLtanexoProgressData> buildProcedComplLtanexoProgressData() {

		List<ProcedComplLtanexoProgressData> procedList = new ArrayList<ProcedComplLtanexoProgressData>();

		if ((this.getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS()
				.getAnexoSolicitacaoRadio() != null)
				&& (!this.getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS()
						.getAnexoSolicitacaoRadio().getProcedimentosComplementares().getProcedimentoComplementar()
						.isEmpty())) {

			for (CtProcedimentosComplementares item : this.getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos()
					.getAnexosGuiasTISS().getAnexoSolicitacaoRadio().getProcedimentosComplementares()
					.getProcedimentoComplementar()) {
				final ProcedComplLtanexoProgressData procedComplLtanexoProgressData = new ProcedComplLtanexoProgressData();
				procedComplLtanexoProgressData.setid(memoryIdGen.getNextId("ProcedComplLtanexoProgressData"));
				procedComplLtanexoProgressData
						.setparentId(memoryIdGen.getCurrentId("AnexoSolicRadioLtanexoProgressData"));
				// dataProvavel is required here, unlike the drug date in
				// buildDrogaSolicitaLtanexoProgressData. buildCtProcedimentosComplementares also
				// converts it back without a null test.
				final Calendar cal = item.getDataProvavel().toGregorianCalendar();
				procedComplLtanexoProgressData.setdataProvavel(new Date(cal.getTime().getTime()));
				procedComplLtanexoProgressData.setquantidade(item.getQuantidade());
				procedComplLtanexoProgressData.setcodigoProcedimento(item.getIdentificacao().getCodigoProcedimento());
				procedComplLtanexoProgressData.setcodigoTabela(item.getIdentificacao().getCodigoTabela());
				procedComplLtanexoProgressData
						.setdescricaoProcedimento(item.getIdentificacao().getDescricaoProcedimento());
				procedList.add(procedComplLtanexoProgressData);
			}
			return procedList;
		} else {
			return procedList;
		}

	}

	/**
	 * With no chemotherapy attachment, returns an untouched row with no id. Otherwise it draws the
	 * id that the drug rows and the chemotherapy complement row read back through getCurrentId, so
	 * it must run before buildDrogaSolicitaLtanexoProgressData and buildComplSolicAnexoLtanexo.
	 */
	@Override
	public AnexoSolicQuimioLtanexoProgressData buildAnexoSolicQuimioLtanexoProgressData() {
		
		AnexoSolicQuimioLtanexoProgressData anexoSolicQuimioLtanexoProgressData = new AnexoSolicQuimioLtanexoProgressData();
		if (this.getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS()
				.getAnexoSolicitacaoQuimio() != null) {

			anexoSolicQuimioLtanexoProgressData
					.setid(memoryIdGen.getNextId("AnexoSolicQuimioLtanexoProgressData"));
			anexoSolicQuimioLtanexoProgressData
					.setparentId(memoryIdGen.getCurrentId("LoteAnexoProgressData"));
			

			// The irradiated area and irradiation date are optional and sit inside the optional
			// tratamentosAnteriores block. The area falls back to an empty string; the date is
			// left unset.
			if (this.getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS()
					.getAnexoSolicitacaoQuimio().getTratamentosAnteriores() != null
					&& this.getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS()
							.getAnexoSolicitacaoQuimio().getTratamentosAnteriores().getAreaIrradiada() != null) {
				anexoSolicQuimioLtanexoProgressData
						.setareaIrradiada(this.getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos()
								.getAnexosGuiasTISS().getAnexoSolicitacaoQuimio().getTratamentosAnteriores()
								.getAreaIrradiada());
			} else {
				anexoSolicQuimioLtanexoProgressData.setareaIrradiada("");
			}

			// cicloAtual, intervaloCiclos and numeroCiclos are mandatory. intValue() is applied
			// without null tests and keeps only the low 32 bits of each BigInteger.
			anexoSolicQuimioLtanexoProgressData
					.setcicloAtual(this.getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos()
							.getAnexosGuiasTISS().getAnexoSolicitacaoQuimio().getCicloAtual().intValue());

			if (this.getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS()
					.getAnexoSolicitacaoQuimio().getTratamentosAnteriores() != null
					&& this.getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS()
							.getAnexoSolicitacaoQuimio().getTratamentosAnteriores().getDataIrradiacao() != null) {

				final Calendar cal = this.getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos()
						.getAnexosGuiasTISS()
						.getAnexoSolicitacaoQuimio().getTratamentosAnteriores().getDataIrradiacao()
						.toGregorianCalendar();
				anexoSolicQuimioLtanexoProgressData.setdataIrradiada(new Date(cal.getTime().getTime()));
			}

			anexoSolicQuimioLtanexoProgressData.setdoctoId(0);
			anexoSolicQuimioLtanexoProgressData
					.setintervaloCiclos(this.getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos()
							.getAnexosGuiasTISS().getAnexoSolicitacaoQuimio().getIntervaloCiclos().intValue());
			anexoSolicQuimioLtanexoProgressData
					.setnumeroCiclos(this.getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos()
							.getAnexosGuiasTISS().getAnexoSolicitacaoQuimio().getNumeroCiclos().intValue());

			if (this.getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS()
					.getAnexoSolicitacaoQuimio().getObservacao() != null) {
				anexoSolicQuimioLtanexoProgressData
						.setobservacao(this.getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos()
								.getAnexosGuiasTISS().getAnexoSolicitacaoQuimio().getObservacao());
			} else {
				anexoSolicQuimioLtanexoProgressData.setobservacao("");
			}

			// planoTerapeutico and tipoQuimioterapia are read from the oncological diagnosis
			// block, which must therefore be present. Both are copied as given.
			anexoSolicQuimioLtanexoProgressData
					.setplanoTerapeutico(
							this.getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos()
									.getAnexosGuiasTISS()
									.getAnexoSolicitacaoQuimio().getDiagnosticoOncologicoQuimioterapia()
									.getPlanoTerapeutico());
			anexoSolicQuimioLtanexoProgressData
					.settipoQuimioterapia(
							this.getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos()
									.getAnexosGuiasTISS()
									.getAnexoSolicitacaoQuimio().getDiagnosticoOncologicoQuimioterapia()
									.getTipoQuimioterapia());

			
		}
		return anexoSolicQuimioLtanexoProgressData;
	}

	/**
	 * Makes one row per requested drug of a chemotherapy attachment, each parented to the
	 * chemotherapy row. Returns an empty list when there is no such attachment or no drug.
	 * getDrogasSolicitadas() must be non-null whenever the attachment exists.
	 */
	@Override
	public List<DrogaSolicitaLtanexoProgressData> buildDrogaSolicitaLtanexoProgressData() {

		List<DrogaSolicitaLtanexoProgressData> drogaList = new ArrayList<DrogaSolicitaLtanexoProgressData>();

		if ((this.getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS()
				.getAnexoSolicitacaoQuimio() != null) && (!this.getMensagemTiss()
						.getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoQuimio()
						.getDrogasSolicitadas().getDrogaSolicitada().isEmpty())) {
			for (CtDrogasSolicitadas item : this.getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos()
					.getAnexosGuiasTISS().getAnexoSolicitacaoQuimio().getDrogasSolicitadas().getDrogaSolicitada()) {
				final DrogaSolicitaLtanexoProgressData drogaSolicitaLtanexoProgressData = new DrogaSolicitaLtanexoProgressData();
				drogaSolicitaLtanexoProgressData.setid(memoryIdGen.getNextId("DrogaSolicitaLtanexoProgressData"));
				drogaSolicitaLtanexoProgressData
						.setparentId(memoryIdGen.getCurrentId("AnexoSolicQuimioLtanexoProgressData"));
				drogaSolicitaLtanexoProgressData.setcodigoProcedimento(item.getIdentificacao().getCodigoProcedimento());
				drogaSolicitaLtanexoProgressData.setcodigoTabela(item.getIdentificacao().getCodigoTabela());
				drogaSolicitaLtanexoProgressData
						.setdescricaoProcedimento(item.getIdentificacao().getDescricaoProcedimento());

				// The drug date is optional on the way in. buildCtDrogasSolicitadas() leaves it
				// out of the reply when it is missing.
				if (item.getDataProvavel() != null) {
					final Calendar cal = item.getDataProvavel().toGregorianCalendar();
					drogaSolicitaLtanexoProgressData.setdataProvavel(new Date(cal.getTime().getTime()));
				}

				drogaSolicitaLtanexoProgressData.setqtDoses(item.getQtDoses());

				drogaSolicitaLtanexoProgressData.setviaAdministracao(item.getViaAdministracao());

				// frequencia is mandatory, because intValue() is called on it. viaAdministracao
				// and qtDoses are copied as given.
				drogaSolicitaLtanexoProgressData.setfrequencia(item.getFrequencia().intValue());

				drogaList.add(drogaSolicitaLtanexoProgressData);
			}
			return drogaList;
		} else {
			return drogaList;
		}
	}

	/**
	 * Flattens the OPME attachment's header, beneficiary, requester and justification into one
	 * row, or returns an untouched row with no id when there is no OPME attachment. Unlike the
	 * OPME branch of buildComplSolicAnexoLtanexo, it dereferences cabecalhoAnexo,
	 * dadosBeneficiario and profissionalSolicitante without null tests. Its id is the parent used
	 * by buildOpmeSolicLtanexoProgressData, so it must run first.
	 */
	@Override
	public AnexoSolicOpmeLtanexoProgressData buildAnexoSolicOpmeLtanexoProgressData() {
		
		AnexoSolicOpmeLtanexoProgressData anexoSolicOpmeLtanexoProgressData = new AnexoSolicOpmeLtanexoProgressData();
		if (this.getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS()
				.getAnexoSolicitacaoOPME() != null) {

			anexoSolicOpmeLtanexoProgressData
					.setid(memoryIdGen.getNextId("AnexoSolicOpmeLtanexoProgressData"));

			anexoSolicOpmeLtanexoProgressData
					.setparentId(memoryIdGen.getCurrentId("LoteAnexoProgressData"));
			anexoSolicOpmeLtanexoProgressData
					.setregistroANS(this.getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos()
							.getAnexosGuiasTISS().getAnexoSolicitacaoOPME().getCabecalhoAnexo().getRegistroANS());
			anexoSolicOpmeLtanexoProgressData
					.setnumeroGuiaAnexo(this.getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos()
							.getAnexosGuiasTISS().getAnexoSolicitacaoOPME().getCabecalhoAnexo().getNumeroGuiaAnexo());
			anexoSolicOpmeLtanexoProgressData.setnumeroGuiaReferenciada(this.getMensagemTiss()
					.getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoOPME()
					.getCabecalhoAnexo().getNumeroGuiaReferenciada());

			if (this.getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS()
					.getAnexoSolicitacaoOPME().getCabecalhoAnexo().getNumeroGuiaOperadora() != null) {
				anexoSolicOpmeLtanexoProgressData.setnumeroGuiaOperadora(this.getMensagemTiss()
						.getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoOPME()
						.getCabecalhoAnexo().getNumeroGuiaOperadora());
			} else {
				anexoSolicOpmeLtanexoProgressData.setnumeroGuiaOperadora("");
			}

			final Calendar cal = this.getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS()
					.getAnexoSolicitacaoOPME().getCabecalhoAnexo().getDataSolicitacao().toGregorianCalendar();
			anexoSolicOpmeLtanexoProgressData.setdataSolicitacao(new Date(cal.getTime().getTime()));

			if (this.getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS()
					.getAnexoSolicitacaoOPME().getCabecalhoAnexo().getSenha() != null) {
				anexoSolicOpmeLtanexoProgressData.setsenha(this.getMensagemTiss().getPrestadorParaOperadora()
						.getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoOPME().getCabecalhoAnexo()
						.getSenha());
			} else {
				anexoSolicOpmeLtanexoProgressData.setsenha("");
			}

			if (this.getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS()
					.getAnexoSolicitacaoOPME().getCabecalhoAnexo().getDataAutorizacao() != null) {
				final Calendar cal2 = this.getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos()
						.getAnexosGuiasTISS().getAnexoSolicitacaoOPME().getCabecalhoAnexo().getDataAutorizacao()
						.toGregorianCalendar();
				anexoSolicOpmeLtanexoProgressData.setdataAutorizacao(new Date(cal2.getTime().getTime()));
			}

			anexoSolicOpmeLtanexoProgressData.setnumeroCarteira(this.getMensagemTiss().getPrestadorParaOperadora()
					.getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoOPME().getDadosBeneficiario()
					.getNumeroCarteira());
			anexoSolicOpmeLtanexoProgressData.setatendimentoRN(String.valueOf(this.getMensagemTiss()
					.getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoOPME()
					.getDadosBeneficiario().getAtendimentoRN()));
			anexoSolicOpmeLtanexoProgressData.setnomeBeneficiario(this.getMensagemTiss().getPrestadorParaOperadora()
					.getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoOPME().getDadosBeneficiario()
					.getNomeBeneficiario());

			if (this.getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS()
					.getAnexoSolicitacaoOPME().getDadosBeneficiario().getNumeroCNS() != null) {
				anexoSolicOpmeLtanexoProgressData.setnumeroCNS(this.getMensagemTiss().getPrestadorParaOperadora()
						.getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoOPME().getDadosBeneficiario()
						.getNumeroCNS());
			} else {
				anexoSolicOpmeLtanexoProgressData.setnumeroCNS("");
			}

			if (this.getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS()
					.getAnexoSolicitacaoOPME().getDadosBeneficiario().getIdentificadorBeneficiario() != null) {
				// ISO-8859-1 decoding keeps one char per byte, matching the OPME branch of the
				// complement row.
				anexoSolicOpmeLtanexoProgressData
						.setidentificadorBeneficiario(new String(this.getMensagemTiss().getPrestadorParaOperadora()
								.getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoOPME().getDadosBeneficiario()
								.getIdentificadorBeneficiario(), StandardCharsets.ISO_8859_1));
			} else {
				anexoSolicOpmeLtanexoProgressData.setidentificadorBeneficiario("");
			}

			anexoSolicOpmeLtanexoProgressData.setdoctoId(0);
			anexoSolicOpmeLtanexoProgressData.setnomeContratado(this.getMensagemTiss().getPrestadorParaOperadora()
					.getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoOPME().getProfissionalSolicitante()
					.getNomeProfissional());
			anexoSolicOpmeLtanexoProgressData
					.settelefoneCirurgiao(this.getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos()
							.getAnexosGuiasTISS().getAnexoSolicitacaoOPME().getProfissionalSolicitante()
							.getTelefoneProfissional());

			if (this.getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS()
					.getAnexoSolicitacaoOPME().getProfissionalSolicitante().getEmailProfissional() != null) {
				anexoSolicOpmeLtanexoProgressData.setemailCirurgiao(this.getMensagemTiss()
						.getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoOPME()
						.getProfissionalSolicitante().getEmailProfissional());
			} else {
				anexoSolicOpmeLtanexoProgressData.setemailCirurgiao("");
			}

			// justificativaTecnica and especificacaoMaterial are copied as given. Only observacao
			// falls back to an empty string.
			anexoSolicOpmeLtanexoProgressData.setjustificativaTecnica(this.getMensagemTiss().getPrestadorParaOperadora()
					.getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoOPME().getJustificativaTecnica());
			anexoSolicOpmeLtanexoProgressData
					.setespecificacaoMaterial(this.getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos()
							.getAnexosGuiasTISS().getAnexoSolicitacaoOPME().getEspecificacaoMaterial());

			if (this.getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS()
					.getAnexoSolicitacaoOPME().getObservacao() != null) {
				anexoSolicOpmeLtanexoProgressData.setobservacao(this.getMensagemTiss().getPrestadorParaOperadora()
						.getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoOPME().getObservacao());
			} else {
				anexoSolicOpmeLtanexoProgressData.setobservacao("");
			}
		}
		return anexoSolicOpmeLtanexoProgressData;
	}

	/**
	 * Makes one row per requested OPME item, parented to the OPME row drawn by
	 * buildAnexoSolicOpmeLtanexoProgressData. The result is empty when there is no OPME attachment
	 * or no item; getOpmeSolicitadas() must be non-null whenever the attachment exists.
	 */
	@Override
	public List<OpmeSolicLtanexoProgressData> buildOpmeSolicLtanexoProgressData() {

		List<OpmeSolicLtanexoProgressData> opmeList = new ArrayList<OpmeSolicLtanexoProgressData>();

		if ((this.getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS()
				.getAnexoSolicitacaoOPME() != null) && (!this.getMensagemTiss()
						.getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoOPME()
						.getOpmeSolicitadas().getOpmeSolicitada().isEmpty())) {
			for (CtmAnexoSolicitacaoOPME.OpmeSolicitadas.OpmeSolicitada item : this.getMensagemTiss()
					.getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoOPME()
					.getOpmeSolicitadas().getOpmeSolicitada()) {
				final OpmeSolicLtanexoProgressData opmeSolicLtanexoProgressData = new OpmeSolicLtanexoProgressData();

				opmeSolicLtanexoProgressData.setid(memoryIdGen.getNextId("OpmeSolicLtanexoProgressData"));
				opmeSolicLtanexoProgressData.setparentId(memoryIdGen.getCurrentId("AnexoSolicOpmeLtanexoProgressData"));
				opmeSolicLtanexoProgressData.setcodigoProcedimento(item.getIdentificacaoOPME().getCodigoProcedimento());
				opmeSolicLtanexoProgressData.setcodigoTabela(item.getIdentificacaoOPME().getCodigoTabela());
				opmeSolicLtanexoProgressData
						.setdescricaoProcedimento(item.getIdentificacaoOPME().getDescricaoProcedimento());
				opmeSolicLtanexoProgressData.setopcaoFabricante(item.getOpcaoFabricante());
				// quantidadeSolicitada is mandatory. The requested value and the three optional
				// texts below fall back to zero or an empty string, so the row holds no null for
				// them.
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
				// The authorised quantity and value are not read from the request. They start at
				// zero on every row.
				opmeSolicLtanexoProgressData.setquantidadeAutorizada(0);
				opmeSolicLtanexoProgressData.setvalorAutorizado(BigDecimal.ZERO);
				opmeSolicLtanexoProgressData.setdoctoId(0);
				opmeList.add(opmeSolicLtanexoProgressData);
			}
			return opmeList;
		} else {
			return opmeList;
		}
	}

	/**
	 * MONTA OBJETO "MENSAGEM TISS"
	 * 
	 * @return MensagemTISS
	 */
	@Override
	public MensagemTISS buildMensagemTISSResposta(final Object mensagemTISSRequest) {

		// Builds the reply in a fixed order: the header from the ERP's transaction, origin,
		// destination, version and login rows; then the outcome; then the hash. Every value it
		// sets comes from the rows given to the long constructor.
		MensagemTISS mensagemTISS = factory.createMensagemTISS();
		mensagemTISS.setCabecalho(new CabecalhoTransacao());
		mensagemTISS.getCabecalho().setIdentificacaoTransacao(
				factory.createCabecalhoTransacaoIdentificacaoTransacao());
		// The transaction type is fixed to the attachment-receipt protocol, whatever the ERP
		// returned.
		mensagemTISS.getCabecalho().getIdentificacaoTransacao()
				.setTipoTransacao(DmTipoTransacao.PROTOCOLO_RECEBIMENTO_ANEXO);
		mensagemTISS.getCabecalho().getIdentificacaoTransacao()
				.setSequencialTransacao(getIdentificaTransTissProgressData().getsequencialTransacao());

		// The ERP sends the date and the time separately, and the time is expected as
		// hour:minute:second. Example: "14:05:30" splits into 14, 5 and 30, which are set on the
		// date's calendar. A null date, a time with fewer than three parts or a non-numeric part
		// throws before either field is set. The catch logs it, both fields stay unset, and the
		// rest of the reply is still built.
		try {
			final java.util.Calendar cal = java.util.Calendar.getInstance();
			cal.setTime(getIdentificaTransTissProgressData().getdataRegistroTransacao());
			String[] horaTransacao = getIdentificaTransTissProgressData().gethoraRegistroTransacao().split(":");
			cal.set(java.util.Calendar.HOUR_OF_DAY, Integer.parseInt(horaTransacao[0]));
			cal.set(java.util.Calendar.MINUTE, Integer.parseInt(horaTransacao[1]));
			cal.set(java.util.Calendar.SECOND, Integer.parseInt(horaTransacao[2]));

			mensagemTISS.getCabecalho().getIdentificacaoTransacao()
					.setDataRegistroTransacao((TissTypeConverterUtils.asDate(cal)));
			mensagemTISS.getCabecalho().getIdentificacaoTransacao()
					.setHoraRegistroTransacao(TissTypeConverterUtils.asTime(cal));
		} catch (Exception e) {
			log.error(
					"[CancelProcedureSolicitation_v30200Impl.buildMensagemTISSResposta()][Erro ao obter a data ou hora fornecida pelo ERP.]"
							+ e.getMessage());
		}

		// ORIGEM
		mensagemTISS.getCabecalho().setOrigem(new CabecalhoTransacao.Origem());
		// The origin identifies the provider by the first non-empty value of operator code, CNPJ
		// and CPF, in that order. registroANS is used only when all three are empty. Example: an
		// empty code with both CNPJ and CPF filled sends only the CNPJ. If nothing is filled, the
		// Origem element, which is created above without a condition, stays empty.
		if (((getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora() != null)
				&& !getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora().equals(""))
				|| ((getIdentifPrestOrigTissProgressData().getcnpjContratado() != null)
						&& !getIdentifPrestOrigTissProgressData().getcnpjContratado().equals(""))
				|| ((getIdentifPrestOrigTissProgressData().getcpfContratado() != null)
						&& !getIdentifPrestOrigTissProgressData().getcpfContratado().equals(""))) {

			mensagemTISS.getCabecalho().getOrigem()
					.setIdentificacaoPrestador(new CabecalhoTransacao.Origem.IdentificacaoPrestador());

			if ((getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora() != null)
					&& !getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora().equals("")) {
				mensagemTISS
						.getCabecalho()
						.getOrigem()
						.getIdentificacaoPrestador()
						.setCodigoPrestadorNaOperadora(getIdentifPrestOrigTissProgressData()
								.getcodigoPrestadorNaOperadora());

			} else if ((getIdentifPrestOrigTissProgressData().getcnpjContratado() != null)
					&& !getIdentifPrestOrigTissProgressData().getcnpjContratado().equals("")) {
				mensagemTISS.getCabecalho().getOrigem().getIdentificacaoPrestador()
						.setCNPJ(getIdentifPrestOrigTissProgressData().getcnpjContratado());

			} else if ((getIdentifPrestOrigTissProgressData().getcpfContratado() != null)
					&& !getIdentifPrestOrigTissProgressData().getcpfContratado().equals("")) {
				mensagemTISS.getCabecalho().getOrigem().getIdentificacaoPrestador()
						.setCPF(getIdentifPrestOrigTissProgressData().getcpfContratado());
			}

		} else if ((getIdentifPrestOrigTissProgressData().getregistroANS() != null)
				&& !getIdentifPrestOrigTissProgressData().getregistroANS().equals("")) {

			mensagemTISS.getCabecalho().getOrigem()
					.setRegistroANS(getIdentifPrestOrigTissProgressData().getregistroANS());
		}

		// DESTINO
		if (((getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora() != null)
				&& !getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora().equals(""))
				|| ((getIdentifPrestDestTissProgressData().getcnpjContratado() != null)
						&& !getIdentifPrestDestTissProgressData().getcnpjContratado().equals(""))
				|| ((getIdentifPrestDestTissProgressData().getcpfContratado() != null)
						&& !getIdentifPrestDestTissProgressData().getcpfContratado().equals(""))) {

			// The destination follows the same precedence as the origin. The Destino element,
			// however, is created only when some identifier is present, so with none filled the
			// reply carries no destination at all.
			mensagemTISS.getCabecalho().setDestino(new CabecalhoTransacao.Destino());

			mensagemTISS.getCabecalho().getDestino().setIdentificacaoPrestador(new CtPrestadorIdentificacao());

			if ((getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora() != null)
					&& !getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora().equals("")) {
				mensagemTISS
						.getCabecalho()
						.getDestino()
						.getIdentificacaoPrestador()
						.setCodigoPrestadorNaOperadora(getIdentifPrestDestTissProgressData()
								.getcodigoPrestadorNaOperadora());

			} else if ((getIdentifPrestDestTissProgressData().getcnpjContratado() != null)
					&& !getIdentifPrestDestTissProgressData().getcnpjContratado().equals("")) {
				mensagemTISS.getCabecalho().getDestino().getIdentificacaoPrestador()
						.setCNPJ(getIdentifPrestDestTissProgressData().getcnpjContratado());

			} else if ((getIdentifPrestDestTissProgressData().getcpfContratado() != null)
					&& !getIdentifPrestDestTissProgressData().getcpfContratado().equals("")) {
				mensagemTISS.getCabecalho().getDestino().getIdentificacaoPrestador()
						.setCPF(getIdentifPrestDestTissProgressData().getcpfContratado());
			}

		} else if ((getIdentifPrestDestTissProgressData().getregistroANS() != null)
				&& !getIdentifPrestDestTissProgressData().getregistroANS().equals("")) {

			mensagemTISS.getCabecalho().setDestino(new CabecalhoTransacao.Destino());
			mensagemTISS.getCabecalho().getDestino()
					.setRegistroANS(getIdentifPrestDestTissProgressData().getregistroANS());
		}

		// versaoPadrao is copied from the ERP's header row with no default.
		mensagemTISS.getCabecalho().setVersaoPadrao(getCabecalhoTissProgressData().getversaoPadrao());

		// Login and password are sent only when the login is non-empty. The password is then
		// copied as given, even when null or empty.
		if ((getLoginPrestdorTissProgressData().getloginPrestador() != null)
				&& !getLoginPrestdorTissProgressData().getloginPrestador().equals("")) {

			mensagemTISS.getCabecalho().setLoginSenhaPrestador(new CtLoginSenha());
			mensagemTISS.getCabecalho().getLoginSenhaPrestador()
					.setLoginPrestador(getLoginPrestdorTissProgressData().getloginPrestador());
			mensagemTISS.getCabecalho().getLoginSenhaPrestador()
					.setSenhaPrestador(getLoginPrestdorTissProgressData().getsenhaPrestador());
		}

		OperadoraPrestador operadoraPrestador = new OperadoraPrestador();
		OperadoraPrestador.RecebimentoAnexo reciboAnexo = new OperadoraPrestador.RecebimentoAnexo();

		// Looks for a level-1 (batch) error whose parentId is the receipt record id. A null
		// receipt id skips the lookup and falls through to the checks below.
		final CtMotivoGlosa ctMotivoGlosa = (getRecebAnexoLtanexoProgressData().getid() != null)
				? buildCtMotivoGlosa(getRecebAnexoLtanexoProgressData().getid(), 1) : null;

		// The outcome is chosen in this order. Any non-empty field of the row-errors record gives
		// glosa 3040 naming botissloteanexo. Otherwise the batch-level glosa found above is sent.
		// Otherwise a non-zero receipt id gives the receipt protocol. Otherwise glosa 3040 reports
		// that the ERP returned nothing. Numeric error fields count only when non-zero. Example:
		// errorNumber 0 with every text empty falls through to the next test.
		if (((getRowErrorsProgressData().geterrorDescription() != null)
				&& !getRowErrorsProgressData().geterrorDescription().equals(""))
				|| ((getRowErrorsProgressData().geterrorHelp() != null)
						&& !getRowErrorsProgressData().geterrorHelp().equals(""))
				|| ((getRowErrorsProgressData().geterrorNumber() != null)
						&& (getRowErrorsProgressData().geterrorNumber().intValue() != 0))
				|| ((getRowErrorsProgressData().geterrorParameters() != null)
						&& !getRowErrorsProgressData().geterrorParameters().equals(""))
				|| ((getRowErrorsProgressData().geterrorSequence() != null)
						&& (getRowErrorsProgressData().geterrorSequence().intValue() != 0))
				|| ((getRowErrorsProgressData().geterrorSubType() != null)
						&& !getRowErrorsProgressData().geterrorSubType().equals(""))
				|| ((getRowErrorsProgressData().geterrorType() != null)
						&& !getRowErrorsProgressData().geterrorType().equals(""))) {

			// Only one outcome goes out, so when row errors exist, a batch glosa found in the
			// message-error rows is not sent.
			final CtMotivoGlosa ctMotivoGlosa1 = new CtMotivoGlosa();
			ctMotivoGlosa1.setCodigoGlosa("3040");
			ctMotivoGlosa1.setDescricaoGlosa("GLOSA T\u00c9CNICA (Erro durante a execu\u00e7\u00e3o da BO: "
					+ "botissloteanexo).");
			reciboAnexo.setMensagemErro(ctMotivoGlosa1);

		} else if (ctMotivoGlosa != null) {
			reciboAnexo.setMensagemErro(ctMotivoGlosa);
		} else if ((getRecebAnexoLtanexoProgressData().getid() != null)
				&& (getRecebAnexoLtanexoProgressData().getid().intValue() != 0)) {
			// The protocol is filled from the protocol row and the clinical-attachment rows, not
			// from the receipt row whose id decided this branch.
			reciboAnexo
					.setProtocoloRecebimentoAnexo(buildCtAnexoRecebimento(getRecebAnexoLtanexoProgressData().getid()));
		} else {
			final CtMotivoGlosa ctMotivoGlosa1 = new CtMotivoGlosa();
			ctMotivoGlosa1.setCodigoGlosa("3040");
			ctMotivoGlosa1.setDescricaoGlosa("GLOSA T\u00c9CNICA (Sem retorno do ERP).");
			reciboAnexo.setMensagemErro(ctMotivoGlosa1);
		}

		// add objeto
		operadoraPrestador.setRecebimentoAnexo(reciboAnexo);
		mensagemTISS.setOperadoraParaPrestador(operadoraPrestador);

		final Epilogo epilogo = new Epilogo();
		// The hash is calculated over the message as it stands, before the epilogue is attached,
		// so every other element must already be set. Anything added after this point would not be
		// covered by the hash. A HashException is logged, and the epilogue then carries a null
		// hash.
		String factoryClassName = HashCalculator.getAlternativeTransformerFactoryName();
		String msgHash = null;
		try {
			msgHash = HashCalculator.calculateHash(mensagemTISS, factoryClassName);
		} catch (HashException e) {
			log.error("[ERROR] [AttachInvoiceGroup_v30200Impl.buildMensagemTISSResposta()] [Ocorreu um erro ao gerar "
					+ "o HASH: " + e.getMessage() + "]");
		}
		epilogo.setHash(msgHash);
		mensagemTISS.setEpilogo(epilogo);

		return mensagemTISS;
	}

	/**
	 * Fills the receipt protocol from the protocol row, then nests the clinical attachments and
	 * the provider data. Every value comes from rows held by the base class.
	 */
	@Override
	public CtAnexoRecebimento buildCtAnexoRecebimento(final int id) {

		final CtAnexoRecebimento ctAnexoRecebimento = new CtAnexoRecebimento();

		// The send date is optional. The protocol number, lot number, observation and registroANS
		// are copied as given.
		if (getProtocolRecebLtanexoProgressData().getdataEnvioAnexo() != null) {
			Calendar cal = Calendar.getInstance();
			cal.setTime(getProtocolRecebLtanexoProgressData().getdataEnvioAnexo());
			ctAnexoRecebimento.setDataEnvioAnexo(TissTypeConverterUtils.asDate(cal));
		}
		ctAnexoRecebimento.setNrProtocoloRecebimento(getProtocolRecebLtanexoProgressData().getnrProtocoloRecebimento());
		ctAnexoRecebimento.setNumeroLote(getProtocolRecebLtanexoProgressData().getnumeroLote());
		ctAnexoRecebimento.setObservacao(getProtocolRecebLtanexoProgressData().getobservacao());

		ctAnexoRecebimento.setAnexosClinicos(buildAnexosClinicos());

		// qtAnexosClinicos goes through its decimal text into a BigInteger; for example 3 becomes
		// BigInteger 3. A null count leaves the element unset.
		if (getProtocolRecebLtanexoProgressData().getqtAnexosClinicos() != null) {
			final BigInteger bigInt = new BigInteger(
					String.valueOf(getProtocolRecebLtanexoProgressData().getqtAnexosClinicos()));
			ctAnexoRecebimento.setQtAnexosClinicos(bigInt);
		}
		ctAnexoRecebimento.setRegistroANS(getProtocolRecebLtanexoProgressData().getregistroANS());
		ctAnexoRecebimento.setDadosPrestador(buildCtContratadoDados());

		return ctAnexoRecebimento;

	}

	/**
	 * Returns an empty provider element unless the protocol row has a non-zero id. Identification
	 * then follows the usual precedence of operator code, then CNPJ, then CPF, and the name is
	 * copied as given.
	 */
	public CtContratadoDados buildCtContratadoDados() {

		final CtContratadoDados ctContratadoDados = new CtContratadoDados();
		if ((getProtocolRecebLtanexoProgressData().getid() != null)
				&& (getProtocolRecebLtanexoProgressData().getid().intValue() != 0)) {
			if ((getProtocolRecebLtanexoProgressData().getcodigoPrestadorNaOperadora() != null)
					&& !getProtocolRecebLtanexoProgressData().getcodigoPrestadorNaOperadora().equals("")) {
				ctContratadoDados.setCodigoPrestadorNaOperadora(getProtocolRecebLtanexoProgressData()
						.getcodigoPrestadorNaOperadora());

			} else if ((getProtocolRecebLtanexoProgressData().getcnpjContratado() != null)
					&& !getProtocolRecebLtanexoProgressData().getcnpjContratado().equals("")) {
				ctContratadoDados.setCnpjContratado(getProtocolRecebLtanexoProgressData().getcnpjContratado());

			} else if ((getProtocolRecebLtanexoProgressData().getcpfContratado() != null)
					&& !getProtocolRecebLtanexoProgressData().getcpfContratado().equals("")) {
				ctContratadoDados.setCpfContratado(getProtocolRecebLtanexoProgressData().getcpfContratado());
			}
			ctContratadoDados.setNomeContratado(getProtocolRecebLtanexoProgressData().getnomeContratado());

		}

		return ctContratadoDados;
	}

	/**
	 * Fills at most one kind of clinical attachment. OPME, chemotherapy, radiotherapy and initial
	 * situation are tried in that order, and the first one present wins. Example: ERP rows with
	 * ids for both OPME and chemotherapy yield only the OPME authorisation. With none present, the
	 * element is returned empty.
	 */
	@Override
	public CtAnexoRecebimento.AnexosClinicos buildAnexosClinicos() {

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
		// Initial situation is the only kind held as a list. It counts as present whenever any
		// odonto row exists, whatever that row's id.
		final List<CtoAnexoSituacaoInicial> ctoAnexoSituacaoInicialList = buildCtoAnexoSituacaoInicial();
		if (!ctoAnexoSituacaoInicialList.isEmpty()) {
			anexosClinicos.getAnexoSituacaoInicial().addAll(ctoAnexoSituacaoInicialList);
			return anexosClinicos;
		}

		return anexosClinicos;
	}

	/**
	 * Returns null unless the OPME row has a non-zero id. buildAnexosClinicos reads null as "no
	 * OPME authorisation" and moves on to chemotherapy.
	 */
	@Override
	public CtmAutorizacaoOPME buildCtmAutorizacaoOPME() {

		CtmAutorizacaoOPME ctmAutorizacaoOPME = null;

		if ((getAnexoOpmeLtanexoProgressData().getid() != null)
				&& (getAnexoOpmeLtanexoProgressData().getid().intValue() != 0)) {
			ctmAutorizacaoOPME = new CtmAutorizacaoOPME();

			ctmAutorizacaoOPME.setDadosAutorizacao(buildCtAutorizacaoDadosOpme());
			ctmAutorizacaoOPME.setDadosBeneficiario(buildCtBeneficiarioDadosOpme());

			final CtmAutorizacaoOPME.MotivosNegativa motivosNegativa = new CtmAutorizacaoOPME.MotivosNegativa();
			// Refusal reasons are level-2 errors whose parentId is the OPME row id, queried with
			// doctoId 0. The element is set only when at least one is found, so an empty
			// MotivosNegativa is not sent.
			motivosNegativa.getMotivoNegativa().addAll(buildCtMotivoGlosaList(getAnexoOpmeLtanexoProgressData()
					.getid().intValue(), 2, 0));
			if (!motivosNegativa.getMotivoNegativa().isEmpty()) {
				ctmAutorizacaoOPME.setMotivosNegativa(motivosNegativa);
			}

			ctmAutorizacaoOPME.setPrestadorAutorizado(buildPrestadorAutorizadorOpme());
			ctmAutorizacaoOPME.setStatusSolicitacao(getAnexoOpmeLtanexoProgressData().getstatusSolicitacao());
			// The servicesAuthorized list gets one entry per matching service row, or one empty
			// entry when no service row matches.
			for (ServAutorizadOpmeLtanexoProgressData item : getServAutorizadOpmeLtanexoProgressDataList()) {
				if (item.getparentId().equals(getAnexoOpmeLtanexoProgressData().getid())) {
					ctmAutorizacaoOPME.getServicosAutorizadosOPME().add(
							buildServicosAutorizadosOPME(getAnexoOpmeLtanexoProgressData().getid().intValue(), item));
				}
			}
			// When no service row points at the OPME row, the one-argument builder is called. It
			// filters by the same parentId and so matches nothing, which leaves a single entry
			// with all its fields unset.
			if (ctmAutorizacaoOPME.getServicosAutorizadosOPME().isEmpty()) {
				ctmAutorizacaoOPME.getServicosAutorizadosOPME().add(
						buildServicosAutorizadosOPME(
								getAnexoOpmeLtanexoProgressData().getid().intValue()));
			}
		}

		return ctmAutorizacaoOPME;
	}

	/**
	 * Authorisation data come from the OPME row. The two dates are set only when present,
	 * numeroGuiaPrestador is always set, and the operator guide and password are set only when
	 * non-empty, so empty strings do not reach the reply as empty elements.
	 */
	private CtAutorizacaoDados buildCtAutorizacaoDadosOpme() {

		final CtAutorizacaoDados ctAutorizacaoDados = new CtAutorizacaoDados();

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

		if ((getAnexoOpmeLtanexoProgressData().getnumeroGuiaOperadora() != null)
				&& !getAnexoOpmeLtanexoProgressData().getnumeroGuiaOperadora().equals("")) {

			ctAutorizacaoDados.setNumeroGuiaOperadora(getAnexoOpmeLtanexoProgressData().getnumeroGuiaOperadora());
		}

		if ((getAnexoOpmeLtanexoProgressData().getsenha() != null)
				&& !getAnexoOpmeLtanexoProgressData().getsenha().equals("")) {

			ctAutorizacaoDados.setSenha(getAnexoOpmeLtanexoProgressData().getsenha());
		}

		return ctAutorizacaoDados;
	}

	/**
	 * Beneficiary data for the OPME authorisation are read from the complement row, not from the
	 * OPME row. Name and card number are copied as given; CNS and identifier are set only when
	 * non-empty.
	 */
	private CtBeneficiarioDados buildCtBeneficiarioDadosOpme() {

		final CtBeneficiarioDados ctBeneficiarioDados = new CtBeneficiarioDados();

		if (getComplSolicAnexoLtanexoProgressData().getatendimentoRN() != null) {
			// The atendimentoRN text is trimmed and mapped with DmSimNao.fromValue. A value it
			// rejects is logged and the element left unset, while the rest of the beneficiary is
			// still filled.
			try {
				final String atendimento = getComplSolicAnexoLtanexoProgressData().getatendimentoRN().trim();
				ctBeneficiarioDados.setAtendimentoRN(DmSimNao.fromValue(atendimento));
			} catch (IllegalArgumentException e) {
				log.error("Valor " + getComplSolicAnexoLtanexoProgressData().getatendimentoRN() + " inv\u00e1lido para tag "
						+ "atendimentoRN");
			} catch (Exception e) {
				log.error("Erro: " + e.getMessage());
			}
		}
		if ((getComplSolicAnexoLtanexoProgressData().getidentificadorBeneficiario() != null)
				&& !getComplSolicAnexoLtanexoProgressData().getidentificadorBeneficiario().isEmpty()) {
			// getBytes() uses ISO-8859-1, one byte per char.
			ctBeneficiarioDados.setIdentificadorBeneficiario(getComplSolicAnexoLtanexoProgressData()
					.getidentificadorBeneficiario().getBytes(StandardCharsets.ISO_8859_1));
		}

		ctBeneficiarioDados.setNomeBeneficiario(getComplSolicAnexoLtanexoProgressData().getnomeBeneficiario());
		ctBeneficiarioDados.setNumeroCarteira(getComplSolicAnexoLtanexoProgressData().getnumeroCarteira());
		if ((getComplSolicAnexoLtanexoProgressData().getnumeroCNS() != null)
				&& !getComplSolicAnexoLtanexoProgressData().getnumeroCNS().isEmpty()) {
			ctBeneficiarioDados.setNumeroCNS(getComplSolicAnexoLtanexoProgressData().getnumeroCNS());
		}
		return ctBeneficiarioDados;
	}

	/**
	 * Returns null, so no authorised-provider element is sent, unless the OPME row has a non-empty
	 * contractor name. The identification then follows the precedence of operator code, then CNPJ,
	 * then CPF.
	 */
	private CtContratadoDados buildPrestadorAutorizadorOpme() {

		CtContratadoDados ctContratadoDados = null;

		if ((getAnexoOpmeLtanexoProgressData().getnomeContratado() != null)
				&& !getAnexoOpmeLtanexoProgressData().getnomeContratado().equals("")) {
			ctContratadoDados = new CtContratadoDados();

			if ((getAnexoOpmeLtanexoProgressData().getcodigoPrestadorNaOperadora() != null)
					&& !getAnexoOpmeLtanexoProgressData().getcodigoPrestadorNaOperadora().equals("")) {
				ctContratadoDados.setCodigoPrestadorNaOperadora(getAnexoOpmeLtanexoProgressData()
						.getcodigoPrestadorNaOperadora());
			} else if ((getAnexoOpmeLtanexoProgressData().getcnpjContratado() != null)
					&& !getAnexoOpmeLtanexoProgressData().getcnpjContratado().equals("")) {

				ctContratadoDados.setCnpjContratado(getAnexoOpmeLtanexoProgressData().getcnpjContratado());
			} else if ((getAnexoOpmeLtanexoProgressData().getcpfContratado() != null)
					&& !getAnexoOpmeLtanexoProgressData().getcpfContratado().equals("")) {

				ctContratadoDados.setCpfContratado(getAnexoOpmeLtanexoProgressData().getcpfContratado());
			}

			ctContratadoDados.setNomeContratado(getAnexoOpmeLtanexoProgressData().getnomeContratado());
		}

		return ctContratadoDados;
	}

	/**
	 * Collects, in list order, every error row matching the level and the parent id. An error row
	 * with a doctoId must also match the doctoId argument, while one with a null doctoId matches
	 * whatever is passed. Example: service row 7 under OPME row 4 is queried with (7, 3, 4), so a
	 * level-3 error with parentId 7 and doctoId 4 or null is included, and one with doctoId 5 is
	 * not.
	 */
	@Override
	public List<CtMotivoGlosa> buildCtMotivoGlosaList(final int id, final int nivelErro, final int doctoId) {

		List<CtMotivoGlosa> ctMotivoGlosaList = new ArrayList<CtMotivoGlosa>();

		for (MsgErroLtanexoProgressData item : getMsgErroLtanexoProgressDataList()) {

			// getnivelErro() and getparentId() are called on every error row, so each row must
			// have both set.
			if (item.getnivelErro().equals(nivelErro) && (item.getparentId().equals(id))) {

				if (item.getdoctoId() != null) {
					if (item.getdoctoId().equals(doctoId)) {

						final CtMotivoGlosa ctMotivoGlosa = new CtMotivoGlosa();
						ctMotivoGlosa.setCodigoGlosa(item.getcodigoGlosa());
						// A description is set only when non-empty. The code is always copied,
						// even when null.
						if ((item.getdescricaoGlosa() != null) && !item.getdescricaoGlosa().equals("")) {
							ctMotivoGlosa.setDescricaoGlosa(item.getdescricaoGlosa());
						}
						ctMotivoGlosaList.add(ctMotivoGlosa);
					}
				} else {
					final CtMotivoGlosa ctMotivoGlosa = new CtMotivoGlosa();
					ctMotivoGlosa.setCodigoGlosa(item.getcodigoGlosa());
					if ((item.getdescricaoGlosa() != null) && !item.getdescricaoGlosa().equals("")) {
						ctMotivoGlosa.setDescricaoGlosa(item.getdescricaoGlosa());
					}
					ctMotivoGlosaList.add(ctMotivoGlosa);
				}
			}
		}

		return ctMotivoGlosaList;
	}

	/**
	 * Passing null as the single row makes the private overload fold every service row under this
	 * OPME id into one element.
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

		// Every matching row writes into the same element, so when several rows match, the last
		// one's values remain. An optional field the last row leaves empty keeps the value an
		// earlier row set. When a single row is given, rows are compared by identity, not by
		// equals.
		final CtmAutorizacaoOPME.ServicosAutorizadosOPME servicosAutorizadosOPME = new CtmAutorizacaoOPME.ServicosAutorizadosOPME();

		for (ServAutorizadOpmeLtanexoProgressData item : getServAutorizadOpmeLtanexoProgressDataList()) {
			if (item.getparentId().equals(id) && ((unico == null) || (item == unico))) {
				if ((item.getautorizacaoFuncionamento() != null) && !item.getautorizacaoFuncionamento().equals("")) {
					servicosAutorizadosOPME.setAutorizacaoFuncionamento(item.getautorizacaoFuncionamento());
				}
				if ((item.getcodigoRefFabricante() != null) && !item.getcodigoRefFabricante().equals("")) {
					servicosAutorizadosOPME.setCodigoRefFabricante(item.getcodigoRefFabricante());
				}

				final CtProcedimentoAutorizado.MotivosNegativa motivosNegativa = new CtProcedimentoAutorizado.MotivosNegativa();
				// Refusal reasons for one service are level-3 errors whose parentId is the service
				// row id and whose doctoId, when set, equals the OPME id.
				motivosNegativa.getMotivoNegativa().addAll(buildCtMotivoGlosaList(item.getid().intValue(), 3, id));
				if (!motivosNegativa.getMotivoNegativa().isEmpty()) {
					servicosAutorizadosOPME.setMotivosNegativa(motivosNegativa);
				}

				servicosAutorizadosOPME.setOpcaoFabricante(item.getopcaoFabricante());
				final CtProcedimentoDados ctProcedimentoDados = new CtProcedimentoDados();
				ctProcedimentoDados.setCodigoProcedimento(item.getcodigoProcedimento());
				ctProcedimentoDados.setCodigoTabela(item.getcodigoTabela());
				ctProcedimentoDados.setDescricaoProcedimento(item.getdescricaoProcedimento());
				servicosAutorizadosOPME.setProcedimento(ctProcedimentoDados);

				// A null or zero authorised quantity is sent as an explicit zero rather than
				// omitted. The requested quantity below has no such fallback: String.valueOf of a
				// null gives "null", which the BigInteger constructor rejects with
				// NumberFormatException.
				if ((item.getquantidadeAutorizada() != null) && (item.getquantidadeAutorizada().intValue() != 0)) {
					final BigInteger bigInt = new BigInteger(String.valueOf(item.getquantidadeAutorizada()));
					servicosAutorizadosOPME.setQuantidadeAutorizada(bigInt);
				} else {
					servicosAutorizadosOPME.setQuantidadeAutorizada(BigInteger.ZERO);
				}

				final BigInteger bigInt2 = new BigInteger(String.valueOf(item.getquantidadeSolicitada()));
				servicosAutorizadosOPME.setQuantidadeSolicitada(bigInt2);
				if ((item.getregistroANVISA() != null) && !item.getregistroANVISA().equals("")) {
					servicosAutorizadosOPME.setRegistroANVISA(item.getregistroANVISA());
				}
				// valorSolicitado is copied as given. The request side stored zero when the
				// request had no value.
				servicosAutorizadosOPME.setValorSolicitado(item.getvalorSolicitado());
			}

		}
		return servicosAutorizadosOPME;
	}

	/**
	 * Returns null unless the chemotherapy row has a non-zero id. cicloAtual, intervaloCiclos and
	 * numeroCiclos go through their decimal text into BigInteger, so a null count would become the
	 * text "null" and throw NumberFormatException.
	 */
	@Override
	public CtmAutorizacaoQuimio buildCtmAutorizacaoQuimio() {

		final CtmAutorizacaoQuimio ctmAutorizacaoQuimio = new CtmAutorizacaoQuimio();

		if ((getAnexoQuimioLtanexoProgressData().getid() != null)
				&& (getAnexoQuimioLtanexoProgressData().getid().intValue() != 0)) {
			final BigInteger bigInt = new BigInteger(String.valueOf(getAnexoQuimioLtanexoProgressData()
					.getcicloAtual()));
			ctmAutorizacaoQuimio.setCicloAtual(bigInt);
			ctmAutorizacaoQuimio.setDadosAutorizacao(buildCtAutorizacaoDadosQuimioRadio());
			ctmAutorizacaoQuimio.setDadosComplementaresBeneficiario(buildCtDadosComplementaresBeneficiarioQuimio());
			ctmAutorizacaoQuimio.setDiagnosticoOncologicoQuimioterapia(buildDiagnosticoOncologicoQuimioterapia());

			final CtmAutorizacaoQuimio.DrogasSolicitadas drogasSolicitadas = new CtmAutorizacaoQuimio.DrogasSolicitadas();
			// Drugs come from every drug row with a non-zero id, not only those under this
			// chemotherapy row. The element is set only when at least one drug results.
			drogasSolicitadas.getDrogaSolicitada().addAll(buildCtDrogasSolicitadas());
			if (!drogasSolicitadas.getDrogaSolicitada().isEmpty()) {
				ctmAutorizacaoQuimio.setDrogasSolicitadas(drogasSolicitadas);
			}
			final BigInteger bigInt2 = new BigInteger(String.valueOf(
					getAnexoQuimioLtanexoProgressData().getintervaloCiclos()));
			ctmAutorizacaoQuimio.setIntervaloCiclos(bigInt2);
			ctmAutorizacaoQuimio.setMedicoSolicitante(buildCtmAnexoSolicitante());

			final CtmAutorizacaoQuimio.MotivosNegativa motivosNegativa = new CtmAutorizacaoQuimio.MotivosNegativa();
			motivosNegativa.getMotivoNegativa().addAll(
					buildCtMotivoGlosaList(getAnexoQuimioLtanexoProgressData().getid().intValue(), 2, 0));
			if (!motivosNegativa.getMotivoNegativa().isEmpty()) {
				ctmAutorizacaoQuimio.setMotivosNegativa(motivosNegativa);
			}
			if ((getAnexoQuimioLtanexoProgressData().getnumeroCNS() != null)
					&& !getAnexoQuimioLtanexoProgressData().getnumeroCNS().equals("")) {
				ctmAutorizacaoQuimio.setNumeroCNS(getAnexoQuimioLtanexoProgressData().getnumeroCNS());
			}

			// The cast holds because buildTratamentosAnteriores returns the chemotherapy type
			// whenever the chemotherapy row has a non-zero id, which this branch has already
			// checked.
			ctmAutorizacaoQuimio.setTratamentosAnteriores((CtmAutorizacaoQuimio.TratamentosAnteriores) 
					buildTratamentosAnteriores());
			ctmAutorizacaoQuimio.setStatusSolicitacao(getAnexoQuimioLtanexoProgressData().getstatusSolicitacao());
			final BigInteger bigInt3 = new BigInteger(String.valueOf(
					getAnexoQuimioLtanexoProgressData().getnumeroCiclos()));
			ctmAutorizacaoQuimio.setNumeroCiclos(bigInt3);
			// Name and card number come from the complement row, not from the chemotherapy row.
			ctmAutorizacaoQuimio.setNomeBeneficiario(getComplSolicAnexoLtanexoProgressData().getnomeBeneficiario());
			ctmAutorizacaoQuimio.setNumeroCarteira(getComplSolicAnexoLtanexoProgressData().getnumeroCarteira());
			return ctmAutorizacaoQuimio;
		} else {
			return null;
		}
	}

	/**
	 * Requester data for both chemotherapy and radiotherapy come from the complement row. The
	 * email is copied whatever its value, so the empty string the request side stores for a
	 * missing email reaches the reply.
	 */
	private CtmAnexoSolicitante buildCtmAnexoSolicitante() {
		
		final CtmAnexoSolicitante ctmAnexoSolicitante = new CtmAnexoSolicitante();

		ctmAnexoSolicitante.setNomeProfissional(getComplSolicAnexoLtanexoProgressData().getnomeContratado());
		ctmAnexoSolicitante.setTelefoneProfissional(getComplSolicAnexoLtanexoProgressData().gettelefoneCirurgiao());
		if ((getComplSolicAnexoLtanexoProgressData().getemailCirurgiao() != null)
				&& !getComplSolicAnexoLtanexoProgressData().equals("")) {

		}
		ctmAnexoSolicitante.setEmailProfissional(getComplSolicAnexoLtanexoProgressData().getemailCirurgiao());
		return ctmAnexoSolicitante;
	}

	/**
	 * Monta os tratamentos anteriores do anexo de quimioterapia ou, na falta dele, do de radioterapia.
	 * 
	 * @return CtmAutorizacaoQuimio.TratamentosAnteriores, CtmAutorizacaoRadio.TratamentosAnteriores ou um Object
	 *         vazio
	 */
	private Object buildTratamentosAnteriores() {
		
		// Chooses its subtype by row ids: chemotherapy when that row's id is non-zero, else
		// radiotherapy when that row's id is non-zero, else a bare Object. Callers cast the
		// result, so a caller must reach this method only when the row it expects is the one
		// chosen here; a bare Object or the other subtype fails the cast with ClassCastException.
		// Surgery text and date come from the complement row in both branches.
		final Object object = new Object();
		if ((getAnexoQuimioLtanexoProgressData().getid() != null)
				&& (getAnexoQuimioLtanexoProgressData().getid().intValue() != 0)) {
			final CtmAutorizacaoQuimio.TratamentosAnteriores tratamentosAnteriores = new CtmAutorizacaoQuimio.TratamentosAnteriores();
			// Empty texts and missing dates are left unset rather than sent as empty elements.
			if ((getAnexoQuimioLtanexoProgressData().getareaIradiada() != null)
					&& !getAnexoQuimioLtanexoProgressData().getareaIradiada().isEmpty()) {

				tratamentosAnteriores.setAreaIrradiada(getAnexoQuimioLtanexoProgressData().getareaIradiada());
			}

			if (getAnexoQuimioLtanexoProgressData().getdataIrradiada() != null) {
				Calendar cal = Calendar.getInstance();
				cal.setTime(getAnexoQuimioLtanexoProgressData().getdataIrradiada());
				tratamentosAnteriores.setDataIrradiacao(TissTypeConverterUtils.asDate(cal));

			}

			if ((getComplSolicAnexoLtanexoProgressData().getcirurgia() != null)
					&& !getComplSolicAnexoLtanexoProgressData().getcirurgia().isEmpty()) {
				tratamentosAnteriores.setCirurgia(getComplSolicAnexoLtanexoProgressData().getcirurgia());
			}

			if (getComplSolicAnexoLtanexoProgressData().getdataCirurgia() != null) {
				Calendar cal2 = Calendar.getInstance();
				cal2.setTime(getComplSolicAnexoLtanexoProgressData().getdataCirurgia());
				tratamentosAnteriores.setDatacirurgia(TissTypeConverterUtils.asDate(cal2));
			}
			return (Object) tratamentosAnteriores;

		} else if ((getAnexoRadioLtanexoProgressData().getid() != null)
				&& (getAnexoRadioLtanexoProgressData().getid().intValue() != 0)) {
			final CtmAutorizacaoRadio.TratamentosAnteriores tratamentoAnteriores = new CtmAutorizacaoRadio.TratamentosAnteriores();
			if (getAnexoRadioLtanexoProgressData().getdataQuimioterapia() != null) {
				Calendar cal = Calendar.getInstance();
				cal.setTime(getAnexoRadioLtanexoProgressData().getdataQuimioterapia());
				tratamentoAnteriores.setDataQuimioterapia(TissTypeConverterUtils.asDate(cal));

			}

			if ((getAnexoRadioLtanexoProgressData().getquimioterapia() != null)
					&& !getAnexoRadioLtanexoProgressData().getquimioterapia().isEmpty()) {

				tratamentoAnteriores.setQuimioterapia(getAnexoRadioLtanexoProgressData().getquimioterapia());
			}

			if (getComplSolicAnexoLtanexoProgressData().getdataCirurgia() != null) {
				Calendar cal2 = Calendar.getInstance();
				cal2.setTime(getComplSolicAnexoLtanexoProgressData().getdataCirurgia());
				tratamentoAnteriores.setDatacirurgia(TissTypeConverterUtils.asDate(cal2));

			}

			if ((getComplSolicAnexoLtanexoProgressData().getcirurgia() != null)
					&& !getComplSolicAnexoLtanexoProgressData().getcirurgia().isEmpty()) {
				tratamentoAnteriores.setCirurgia(getComplSolicAnexoLtanexoProgressData().getcirurgia());
			}
			return (Object) tratamentoAnteriores;
		} else {
			return object;
		}
	}

	/**
	 * Shared by chemotherapy and radiotherapy. It reads the complement row, and the provider guide
	 * number it sends is the attachment guide number stored there.
	 */
	private CtAutorizacaoDados buildCtAutorizacaoDadosQuimioRadio() {
		
		final CtAutorizacaoDados ctAutorizacaoDados = new CtAutorizacaoDados();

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

		if ((getComplSolicAnexoLtanexoProgressData().getnumeroGuiaOperadora() != null)
				&& !getComplSolicAnexoLtanexoProgressData().getnumeroGuiaOperadora().equals("")) {

			ctAutorizacaoDados.setNumeroGuiaOperadora(getComplSolicAnexoLtanexoProgressData().getnumeroGuiaOperadora());
		}

		if ((getComplSolicAnexoLtanexoProgressData().getsenha() != null)
				&& !getComplSolicAnexoLtanexoProgressData().getsenha().equals("")) {

			ctAutorizacaoDados.setSenha(getComplSolicAnexoLtanexoProgressData().getsenha());
		}

		return ctAutorizacaoDados;
	}

	/**
	 * idade goes through its decimal text into BigInteger, so it must not be null. The other
	 * complementary fields are copied as given.
	 */
	private CtDadosComplementaresBeneficiario buildCtDadosComplementaresBeneficiarioQuimio() {
		
		final CtDadosComplementaresBeneficiario ctDadosComplementaresBeneficiario = new CtDadosComplementaresBeneficiario();

		ctDadosComplementaresBeneficiario.setAltura(getComplSolicAnexoLtanexoProgressData().getaltura());
		final BigInteger bigInt = new BigInteger(String.valueOf(getComplSolicAnexoLtanexoProgressData().getidade()));
		ctDadosComplementaresBeneficiario.setIdade(bigInt);
		ctDadosComplementaresBeneficiario.setPeso(getComplSolicAnexoLtanexoProgressData().getpeso());
		ctDadosComplementaresBeneficiario.setSexo(getComplSolicAnexoLtanexoProgressData().getsexo());
		ctDadosComplementaresBeneficiario.setSuperficieCorporal(getComplSolicAnexoLtanexoProgressData()
				.getsuperficieCorporal());

		return ctDadosComplementaresBeneficiario;
	}

	/**
	 * Returns an empty element unless the chemotherapy row has a non-zero id. The inner diagnosis
	 * then comes from the complement row, and the plan and type come from the chemotherapy row.
	 */
	@Override
	public CtmAutorizacaoQuimio.DiagnosticoOncologicoQuimioterapia buildDiagnosticoOncologicoQuimioterapia() {
		
		final CtmAutorizacaoQuimio.DiagnosticoOncologicoQuimioterapia diagnosticoOncologicoQuimioterapia 
				= new CtmAutorizacaoQuimio.DiagnosticoOncologicoQuimioterapia();
		if ((getAnexoQuimioLtanexoProgressData().getid() != null)
				&& (getAnexoQuimioLtanexoProgressData().getid().intValue() != 0)) {
			diagnosticoOncologicoQuimioterapia.setDiagQuimio(buildCtDiagnosticoOncologicoQuimioRadio());
			diagnosticoOncologicoQuimioterapia.setPlanoTerapeutico(getAnexoQuimioLtanexoProgressData()
					.getplanoTerapeutico());
			diagnosticoOncologicoQuimioterapia.setTipoQuimioterapia(getAnexoQuimioLtanexoProgressData()
					.gettipoQuimioterapia());
		}
		return diagnosticoOncologicoQuimioterapia;
	}

	/**
	 * Yields an empty diagnosis unless the complement row has a non-zero id. Optional texts are
	 * set only when non-empty, and the date only when present.
	 */
	private CtDiagnosticoOncologico buildCtDiagnosticoOncologicoQuimioRadio() {
		
		final CtDiagnosticoOncologico ctDiagnosticoOncologico = new CtDiagnosticoOncologico();

		if ((getComplSolicAnexoLtanexoProgressData().getid() != null)
				&& (getComplSolicAnexoLtanexoProgressData().getid().intValue() != 0)) {
			if (getComplSolicAnexoLtanexoProgressData().getdataDiagnostico() != null) {
				Calendar cal = Calendar.getInstance();
				cal.setTime(getComplSolicAnexoLtanexoProgressData().getdataDiagnostico());
				ctDiagnosticoOncologico.setDataDiagnostico(TissTypeConverterUtils.asDate(cal));
			}
			ctDiagnosticoOncologico.setDiagnosticoHispatologico(getComplSolicAnexoLtanexoProgressData()
					.getdiagnosticoHispatologico());
			ctDiagnosticoOncologico.setEcog(getComplSolicAnexoLtanexoProgressData().getecog());
			ctDiagnosticoOncologico.setEstadiamento(getComplSolicAnexoLtanexoProgressData().getestadiamento());
			ctDiagnosticoOncologico.setFinalidade(getComplSolicAnexoLtanexoProgressData().getfinalidade());

			if ((getComplSolicAnexoLtanexoProgressData().getdiagnosticoCID() != null)
					&& !getComplSolicAnexoLtanexoProgressData().getdiagnosticoCID().equals("")) {

				final String cidList = getComplSolicAnexoLtanexoProgressData().getdiagnosticoCID();
				// Splitting reverses the join made when the complement row was built: "C50;C61;"
				// gives C50 and C61, because split drops trailing empty strings. An empty piece in
				// the middle, as in "C50;;C61", would still be added as an empty code.
				final String cid[] = cidList.split(";");

				for (String cidUnid : cid) {
					ctDiagnosticoOncologico.getDiagnosticoCID().add(cidUnid);
				}
			}

			if ((getComplSolicAnexoLtanexoProgressData().getinfoRelevantes() != null)
					&& !getComplSolicAnexoLtanexoProgressData().getinfoRelevantes().equals("")) {
				ctDiagnosticoOncologico.setInfoRelevantes(getComplSolicAnexoLtanexoProgressData().getinfoRelevantes());
			}
		}
		return ctDiagnosticoOncologico;
	}

	/**
	 * Converts every drug row with a non-zero id, in list order, without filtering by parent.
	 * frequencia must not be null, because its text is parsed into a BigInteger.
	 */
	@Override
	public List<CtDrogasSolicitadas> buildCtDrogasSolicitadas() {
		
		List<CtDrogasSolicitadas> ctDrogasSolicitadasList = new ArrayList<CtDrogasSolicitadas>();
		for (DrogaSolicitaLtanexoProgressData item : getDrogaSolicitaLtanexoProgressDataList()) {
			if ((item.getid() != null) && (item.getid().intValue() != 0)) {
				final CtDrogasSolicitadas ctDrogasSolicitadas = new CtDrogasSolicitadas();
				ctDrogasSolicitadas.setViaAdministracao(item.getviaAdministracao());
				if (item.getdataProvavel() != null) {
					Calendar cal = Calendar.getInstance();
					cal.setTime(item.getdataProvavel());
					ctDrogasSolicitadas.setDataProvavel(TissTypeConverterUtils.asDate(cal));
				}
				ctDrogasSolicitadas.setQtDoses(item.getqtDoses());
				final BigInteger bigInt = new BigInteger(String.valueOf(item.getfrequencia()));
				ctDrogasSolicitadas.setFrequencia(bigInt);

				final CtProcedimentoDados ctProcedimentoDados = new CtProcedimentoDados();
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
	 * Returns null unless the radiotherapy row has a non-zero id. Doses, day count and field count
	 * go through their decimal text into BigInteger, so none may be null. The planned start date
	 * is required too, because Calendar.setTime throws on null.
	 */
	@Override
	public CtmAutorizacaoRadio buildCtmAutorizacaoRadio() {

		final CtmAutorizacaoRadio ctmAutorizacaoRadio = new CtmAutorizacaoRadio();

		if ((getAnexoRadioLtanexoProgressData().getid() != null)
				&& (getAnexoRadioLtanexoProgressData().getid().intValue() != 0)) {

			ctmAutorizacaoRadio.setDadosAutorizacao(buildCtAutorizacaoDadosQuimioRadio());
			ctmAutorizacaoRadio.setDadosComplementaresBeneficiario(buildCtDadosComplementaresBeneficiarioRadio());
			ctmAutorizacaoRadio.setDiagnosticoOncologicoRadio(buildCtDiagnosticoOncologicoRadio());

			final BigInteger bigInt = new BigInteger(String.valueOf(getAnexoRadioLtanexoProgressData().getdoseCampo()));
			ctmAutorizacaoRadio.setDoseCampo(bigInt);
			final BigInteger bigInt2 = new BigInteger(String.valueOf(getAnexoRadioLtanexoProgressData().getdoseTotal()));
			ctmAutorizacaoRadio.setDoseTotal(bigInt2);
			Calendar cal = Calendar.getInstance();
			cal.setTime(getAnexoRadioLtanexoProgressData().getdtPrevistaInicio());
			ctmAutorizacaoRadio.setDtPrevistaInicio(TissTypeConverterUtils.asDate(cal));
			ctmAutorizacaoRadio.setMedicoSolicitante(buildCtmAnexoSolicitante());
			final CtmAutorizacaoRadio.MotivosNegativa motivosNegativa = new CtmAutorizacaoRadio.MotivosNegativa();
			motivosNegativa.getMotivoNegativa().addAll(
					buildCtMotivoGlosaList(getAnexoRadioLtanexoProgressData().getid().intValue(), 2, 0));
			if (!motivosNegativa.getMotivoNegativa().isEmpty()) {
				ctmAutorizacaoRadio.setMotivosNegativa(motivosNegativa);
			}
			final BigInteger bigInt3 = new BigInteger(String.valueOf(getAnexoRadioLtanexoProgressData().getnrDias()));
			ctmAutorizacaoRadio.setNrDias(bigInt3);
			final BigInteger bigInt4 = new BigInteger(String.valueOf(getAnexoRadioLtanexoProgressData()
					.getnumeroCampos()));
			ctmAutorizacaoRadio.setNumeroCampos(bigInt4);

			if ((getAnexoRadioLtanexoProgressData().getnumeroCNS() != null)
					&& !getAnexoRadioLtanexoProgressData().getnumeroCNS().equals("")) {
				ctmAutorizacaoRadio.setNumeroCNS(getAnexoRadioLtanexoProgressData().getnumeroCNS());

			}

			// Complementary procedures come from every procedure row with a non-zero id. The
			// element is set only when at least one results.
			final CtmAutorizacaoRadio.ProcedimentosComplementares procedimentosComplementares = new CtmAutorizacaoRadio.ProcedimentosComplementares();
			procedimentosComplementares.getProcedimentoComplementar().addAll(buildCtProcedimentosComplementares());

			if (!procedimentosComplementares.getProcedimentoComplementar().isEmpty()) {
				ctmAutorizacaoRadio.setProcedimentosComplementares(procedimentosComplementares);
			}
			// The cast holds only when the chemotherapy row has no non-zero id, because
			// buildTratamentosAnteriores prefers chemotherapy. Within buildAnexosClinicos this is
			// so: a chemotherapy authorisation ends the chain before radiotherapy is tried.
			ctmAutorizacaoRadio.setTratamentosAnteriores((CtmAutorizacaoRadio.TratamentosAnteriores) buildTratamentosAnteriores());
			ctmAutorizacaoRadio.setStatusSolicitacao(getAnexoRadioLtanexoProgressData().getstatusSolicitacao());
			ctmAutorizacaoRadio.setNomeBeneficiario(getComplSolicAnexoLtanexoProgressData().getnomeBeneficiario());
			ctmAutorizacaoRadio.setNumeroCarteira(getComplSolicAnexoLtanexoProgressData().getnumeroCarteira());
			return ctmAutorizacaoRadio;
		} else {
			return null;
		}

	}

	/**
	 * For radiotherapy only age and sex are sent, and only when the complement row has a non-zero
	 * id.
	 */
	private CtDadosComplementaresBeneficiarioRadio buildCtDadosComplementaresBeneficiarioRadio() {
		
		final CtDadosComplementaresBeneficiarioRadio ctDadosComplementaresBeneficiarioRadio = 
				new CtDadosComplementaresBeneficiarioRadio();

		if ((getComplSolicAnexoLtanexoProgressData().getid() != null)
				&& (getComplSolicAnexoLtanexoProgressData().getid().intValue() != 0)) {

			final BigInteger bigInt = new BigInteger(String.valueOf(getComplSolicAnexoLtanexoProgressData()
					.getidade()));
			ctDadosComplementaresBeneficiarioRadio.setIdade(bigInt);
			ctDadosComplementaresBeneficiarioRadio.setSexo(getComplSolicAnexoLtanexoProgressData().getsexo());

		}

		return ctDadosComplementaresBeneficiarioRadio;
	}

	/**
	 * The image diagnosis comes from the radiotherapy row and is set only when non-empty. The
	 * inner diagnosis comes from the complement row.
	 */
	private CtmAutorizacaoRadio.DiagnosticoOncologicoRadio buildCtDiagnosticoOncologicoRadio() {
		
		final CtmAutorizacaoRadio.DiagnosticoOncologicoRadio ctDiagnosticoOncologicoRadio 
				= new CtmAutorizacaoRadio.DiagnosticoOncologicoRadio();

		if ((getAnexoRadioLtanexoProgressData().getid() != null)
				&& (getAnexoRadioLtanexoProgressData().getid().intValue() != 0)) {
			if ((getAnexoRadioLtanexoProgressData().getdiagnosticoImagem() != null)
					&& !getAnexoRadioLtanexoProgressData().getdiagnosticoImagem().equals("")) {
				ctDiagnosticoOncologicoRadio.setDiagnosticoImagem(getAnexoRadioLtanexoProgressData()
						.getdiagnosticoImagem());
			}
			ctDiagnosticoOncologicoRadio.setDiagRadio(buildCtDiagnosticoOncologico());
		}
		return ctDiagnosticoOncologicoRadio;
	}

	/**
	 * Same logic as buildCtDiagnosticoOncologicoQuimioRadio, so a change to the CID splitting or
	 * the optional fields has to be made in both methods.
	 */
	private CtDiagnosticoOncologico buildCtDiagnosticoOncologico() {
		
		final CtDiagnosticoOncologico ctDiagnosticoOncologico = new CtDiagnosticoOncologico();

		if ((getComplSolicAnexoLtanexoProgressData().getid() != null)
				&& (getComplSolicAnexoLtanexoProgressData().getid().intValue() != 0)) {
			if (getComplSolicAnexoLtanexoProgressData().getdataDiagnostico() != null) {
				Calendar cal = Calendar.getInstance();
				cal.setTime(getComplSolicAnexoLtanexoProgressData().getdataDiagnostico());
				ctDiagnosticoOncologico.setDataDiagnostico(TissTypeConverterUtils.asDate(cal));
			}
			ctDiagnosticoOncologico.setDiagnosticoHispatologico(getComplSolicAnexoLtanexoProgressData()
					.getdiagnosticoHispatologico());
			ctDiagnosticoOncologico.setEcog(getComplSolicAnexoLtanexoProgressData().getecog());
			ctDiagnosticoOncologico.setEstadiamento(getComplSolicAnexoLtanexoProgressData().getestadiamento());
			ctDiagnosticoOncologico.setFinalidade(getComplSolicAnexoLtanexoProgressData().getfinalidade());

			if ((getComplSolicAnexoLtanexoProgressData().getdiagnosticoCID() != null)
					&& !getComplSolicAnexoLtanexoProgressData().getdiagnosticoCID().equals("")) {

				final String cidList = getComplSolicAnexoLtanexoProgressData().getdiagnosticoCID();
				final String cid[] = cidList.split(";");

				for (String cidUnid : cid) {
					ctDiagnosticoOncologico.getDiagnosticoCID().add(cidUnid);
				}
			}

			if ((getComplSolicAnexoLtanexoProgressData().getinfoRelevantes() != null)
					&& !getComplSolicAnexoLtanexoProgressData().getinfoRelevantes().equals("")) {
				ctDiagnosticoOncologico.setInfoRelevantes(getComplSolicAnexoLtanexoProgressData().getinfoRelevantes());
			}
		}
		return ctDiagnosticoOncologico;
	}

	/**
	 * Converts every procedure row with a non-zero id. dataProvavel must be present. quantidade
	 * passes through its text into a BigDecimal, so 2.5 stays 2.5, and a null would throw
	 * NumberFormatException.
	 */
	@Override
	public List<CtProcedimentosComplementares> buildCtProcedimentosComplementares() {
		
		List<CtProcedimentosComplementares> objectList = new ArrayList<CtProcedimentosComplementares>();

		for (ProcedComplLtanexoProgressData item : getProcedComplLtanexoProgressDataList()) {
			if ((item.getid() != null) && (item.getid().intValue() != 0)) {
				final CtProcedimentosComplementares ctProcedimentosComplementares 
						= new CtProcedimentosComplementares();
				Calendar cal = Calendar.getInstance();
				cal.setTime(item.getdataProvavel());
				ctProcedimentosComplementares.setDataProvavel(TissTypeConverterUtils.asDate(cal));

				final CtProcedimentoDados ctProcedimentoDados = new CtProcedimentoDados();
				ctProcedimentoDados.setCodigoProcedimento(item.getcodigoProcedimento());
				ctProcedimentoDados.setCodigoTabela(item.getcodigoTabela());
				ctProcedimentoDados.setDescricaoProcedimento(item.getdescricaoProcedimento());
				ctProcedimentosComplementares.setIdentificacao(ctProcedimentoDados);

				final BigDecimal bigDec = new BigDecimal(String.valueOf(item.getquantidade()));
				ctProcedimentosComplementares.setQuantidade(bigDec);
				objectList.add(ctProcedimentosComplementares);
			}

		}
		return objectList;
	}

	/**
	 * Returns the first error row matching level and parent id, ignoring doctoId, or null when
	 * none matches; later matches are not used. buildMensagemTISSResposta calls it with level 1
	 * and the receipt row id.
	 */
	@Override
	public CtMotivoGlosa buildCtMotivoGlosa(final int id, final int nivelErro) {
		
		for (MsgErroLtanexoProgressData item : getMsgErroLtanexoProgressDataList()) {
			
			if (item.getnivelErro().equals(nivelErro) && item.getparentId().equals(id)) {
				final CtMotivoGlosa ctMotivoGlosa = new CtMotivoGlosa();
				ctMotivoGlosa.setCodigoGlosa(item.getcodigoGlosa());
				if ((item.getdescricaoGlosa() != null) && !item.getdescricaoGlosa().equals("")) {
					ctMotivoGlosa.setDescricaoGlosa(item.getdescricaoGlosa());
				}

				return ctMotivoGlosa;
			}
		}

		return null;
	}

	/**
	 * Builds one initial-situation attachment per odonto row, in list order, leaving empty texts
	 * out. Each row's id must be non-null, because it is unboxed to the int that
	 * buildCtSituacaoClinica matches teeth against.
	 */
	private List<CtoAnexoSituacaoInicial> buildCtoAnexoSituacaoInicial() {

		final List<CtoAnexoSituacaoInicial> anexoSituacaoList = new ArrayList<CtoAnexoSituacaoInicial>();

		if (!getAnexoSolicOdontoLtanexoProgressDataList().isEmpty()) {
			for (AnexoSolicOdontoLtanexoProgressData item : getAnexoSolicOdontoLtanexoProgressDataList()) {

				final CtoAnexoSituacaoInicial ctoAnexoSituacaoInicial = new CtoAnexoSituacaoInicial();

				ctoAnexoSituacaoInicial.setNomeBeneficiario(item.getnomeBeneficiario());
				ctoAnexoSituacaoInicial.setNumeroCarteira(item.getnumeroCarteira());
				ctoAnexoSituacaoInicial.setNumeroGuiaAnexo(item.getnumeroGuiaAnexo());
				if ((item.getnumeroGuiaOperadora() != null) && !item.getnumeroGuiaOperadora().equals("")) {
					ctoAnexoSituacaoInicial.setNumeroGuiaOperadora(item.getnumeroGuiaOperadora());
				}

				ctoAnexoSituacaoInicial.setNumeroGuiaReferenciada(item.getnumeroGuiaReferenciada());
				ctoAnexoSituacaoInicial.setRegistroANS(item.getregistroANS());
				final CtoAnexoSituacaoInicial.CtSituacaoInicial ctSituacaoInicial = new CtoAnexoSituacaoInicial.CtSituacaoInicial();
				ctSituacaoInicial.setAlteracaoTecidoMole(item.getalteracaoTecidoMole());
				ctSituacaoInicial.setDoencaPeriodontal(item.getdoencaPeriodontal());

				if ((item.getobservacao() != null) && !item.getobservacao().equals("")) {
					ctSituacaoInicial.setObservacao(item.getobservacao());
				}

				ctSituacaoInicial.setSituacaoClinica(buildCtSituacaoClinica(item.getid()));
				ctoAnexoSituacaoInicial.setCtSituacaoInicial(ctSituacaoInicial);
				anexoSituacaoList.add(ctoAnexoSituacaoInicial);
			}
			return anexoSituacaoList;
		}

		return anexoSituacaoList;
	}

	/**
	 * Gathers the teeth whose parentId equals the attachment id. A condition that
	 * DmCondicaoClinica.fromValue cannot map is logged and left unset, but the tooth is still
	 * added with its element number.
	 */
	private CtSituacaoClinica buildCtSituacaoClinica(final int id) {

		final CtSituacaoClinica ctSituacaoClinica = new CtSituacaoClinica();
		final List<CtSituacaoClinica.Dentes> dentesList = new ArrayList<CtSituacaoClinica.Dentes>();
		for (DenteLtanexoProgressData item : getDenteLtanexoProgressDataList()) {
			if (item.getparentId().equals(id)) {
				final CtSituacaoClinica.Dentes dentes = new CtSituacaoClinica.Dentes();

				try {
					dentes.setCondicaoClinica(DmCondicaoClinica.fromValue(item.getcondicaoClinica()));
				} catch (Exception e) {
					log.error("[AttachInvoiceGroup_v30200Impl.buildCtSituacaoClinica()][Erro ao obter condi\u00e7\u00e3o "
							+ "cl\u00ednica do ERP]" + e.getMessage());
				}

				dentes.setElementoDentario(item.getelementoDentario());

				dentesList.add(dentes);
			}
		}
		ctSituacaoClinica.getDentes().addAll(dentesList);

		return ctSituacaoClinica;
	}
}
