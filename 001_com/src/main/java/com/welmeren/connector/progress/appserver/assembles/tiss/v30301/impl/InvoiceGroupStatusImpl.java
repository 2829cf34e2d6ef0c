/*
 * Converts between a TISS protocol-status exchange and flat ERP rows. One constructor takes an
 * incoming MensagemTISS request and checks that it carries provider data; another takes the full
 * set of row objects and row lists returned by the ERP. The request builders turn the request into
 * row objects with generated ids and parent links. The response builders walk the row lists and
 * join children to parents through parentId (and, for medical procedure reasons, also doctoId) to
 * build the nested CtSituacaoProtocolo tree. buildMensagemTISSResposta is the root of the
 * response: it fills the header, chooses between a fixed error reason and buildSituacaoProtocolo,
 * and then hashes the finished message into the epilogue. All levels share one list of error rows
 * and are told apart by nivelErro: 1 for the protocol, 2 for the lot, 3 for a guide or annex, and
 * 4 for a procedure or service.
 */
package com.welmeren.connector.progress.appserver.assembles.tiss.v30301.impl;

import br.gov.vellavo.tissnet.ws.v30301.CabecalhoTransacao;
import br.gov.vellavo.tissnet.ws.v30301.CtAutorizacaoDados;
import br.gov.vellavo.tissnet.ws.v30301.CtBeneficiarioDados;
import br.gov.vellavo.tissnet.ws.v30301.CtContratadoDados;
import br.gov.vellavo.tissnet.ws.v30301.CtDadosComplementaresBeneficiario;
import br.gov.vellavo.tissnet.ws.v30301.CtDadosComplementaresBeneficiarioRadio;
import br.gov.vellavo.tissnet.ws.v30301.CtDiagnosticoOncologico;
import br.gov.vellavo.tissnet.ws.v30301.CtDrogasSolicitadas;
import br.gov.vellavo.tissnet.ws.v30301.CtGuiaDados;
import br.gov.vellavo.tissnet.ws.v30301.CtGuiaDadosOdonto;
import br.gov.vellavo.tissnet.ws.v30301.CtLoginSenha;
import br.gov.vellavo.tissnet.ws.v30301.CtLoteAnexoStatus;
import br.gov.vellavo.tissnet.ws.v30301.CtLoteStatus;
import br.gov.vellavo.tissnet.ws.v30301.CtMotivoGlosa;
import br.gov.vellavo.tissnet.ws.v30301.CtPrestadorIdentificacao;
import br.gov.vellavo.tissnet.ws.v30301.CtProcedimentoAutorizado;
import br.gov.vellavo.tissnet.ws.v30301.CtProcedimentoDados;
import br.gov.vellavo.tissnet.ws.v30301.CtProcedimentoExecutadoOdonto;
import br.gov.vellavo.tissnet.ws.v30301.CtProcedimentosComplementares;
import br.gov.vellavo.tissnet.ws.v30301.CtProtocoloAnexoStatus;
import br.gov.vellavo.tissnet.ws.v30301.CtProtocoloStatus;
import br.gov.vellavo.tissnet.ws.v30301.CtSituacaoProtocolo;
import br.gov.vellavo.tissnet.ws.v30301.CtValorTotal;
import br.gov.vellavo.tissnet.ws.v30301.CtmAnexoSolicitante;
import br.gov.vellavo.tissnet.ws.v30301.CtmAutorizacaoOPME;
import br.gov.vellavo.tissnet.ws.v30301.CtmAutorizacaoQuimio;
import br.gov.vellavo.tissnet.ws.v30301.CtmAutorizacaoRadio;
import br.gov.vellavo.tissnet.ws.v30301.DmRegiao;
import br.gov.vellavo.tissnet.ws.v30301.DmSimNao;
import br.gov.vellavo.tissnet.ws.v30301.DmTipoTransacao;
import br.gov.vellavo.tissnet.ws.v30301.Epilogo;
import br.gov.vellavo.tissnet.ws.v30301.MensagemTISS;
import br.gov.vellavo.tissnet.ws.v30301.OperadoraPrestador;

import com.melratro.common.util.converters.TissTypeConverterUtils;
import com.melratro.foundationws.tissws.algorithm.HashCalculator;
import com.melratro.foundationws.tissws.algorithm.HashException;
import com.welmeren.connector.progress.appserver.assembles.tiss.v30301.InvoiceGroupStatusBuilder;
import com.welmeren.connector.progress.appserver.progressdata.RowErrorsProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.AnexoOpmeRespstatprotProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.AnexoQuimioRespstatprotProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.AnexoRadioRespstatprotProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.CabecalhoTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DadosPrestdorStatusprotProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DenteRegiaoRespstatprotProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DetailLoteRespstatprotProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DetalAnexoRespstatprotProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DiagQuimRadRespstatprotProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DrogaSolicitaRespstatprotProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.EpilogTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ErroGlosaRespstatprotProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.FalhaNegocioTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.GuiaMedicRespstatprotProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.GuiaOdontoRespstatprotProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.IdentifPrestDestTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.IdentifPrestOrigTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.IdentificaTransTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.LoginPrestdorTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.LoteRespstatprotProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProcCompRespstatprotProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProcOdontoRespstatprotProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProcRealRespstatprotProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.RespStatusprotocTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ServOpmeRespstatprotProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.SitProtRespstatprotProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.StatusProtocTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.TratAntRespstatprotProgressData;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * Concrete builder whose methods read from the superclass getters and return new message objects.
 * The two request builders also draw ids from the shared memoryIdGen, so the order in which they
 * are called affects the ids and parent links they assign. Every response builder dereferences the
 * row getters it uses, so those getters must return objects, and the lists must be non-null,
 * before a builder runs. Empty lists are handled throughout.
 */
public class InvoiceGroupStatusImpl extends InvoiceGroupStatusBuilder {

	/**
	 * Parse and hash failures are logged through this logger and never rethrown. The response is
	 * still built and returned, with the affected field left unset or null.
	 */
	private static Logger log = Logger.getLogger(InvoiceGroupStatusImpl.class);

	/**
	 * Leaves all inputs to the superclass. Any builder called afterwards dereferences the
	 * superclass getters, so those getters must already return data by then.
	 */
	public InvoiceGroupStatusImpl() {
		super();
	}


	/**
	 * Response-side constructor. It hands every ERP row object and row list to the superclass in
	 * the same order and does no checks of its own. The lists feed the parentId joins in the build
	 * methods. An empty list simply produces no children, but each list must be a real list
	 * because the builders call isEmpty on it or iterate over it.
	 */
	public InvoiceGroupStatusImpl(CabecalhoTissProgressData cabecalhoTissProgressData, LoginPrestdorTissProgressData loginPrestadorTissProgressData,
			IdentificaTransTissProgressData identificaTransTissProgressData, IdentifPrestOrigTissProgressData identifPrestOrigTissProgressData,
			IdentifPrestDestTissProgressData identifPrestDestTissProgressData, FalhaNegocioTissProgressData falhaNegocioTissProgressData, EpilogTissProgressData epilogTissProgressData,
			DadosPrestdorStatusprotProgressData dadosPrestdorStatusprotProgressData, RespStatusprotocTissProgressData respStatusprotocTissProgressData,
			SitProtRespstatprotProgressData sitProtRespstatprotProgressData, LoteRespstatprotProgressData loteRespstatprotProgressData,
			DetailLoteRespstatprotProgressData detailLoteRespstatprotProgressData, List<GuiaMedicRespstatprotProgressData> guiaMedicRespstatprotProgressDataList,
			List<ErroGlosaRespstatprotProgressData> erroGlosaRespstatprotProgressDataList, List<ProcRealRespstatprotProgressData> procRealRespstatprotProgressDataList,
			List<GuiaOdontoRespstatprotProgressData> guiaOdontoRespstatprotProgressDataList, List<ProcOdontoRespstatprotProgressData> procOdontoRespstatprotProgressDataList,
			List<DenteRegiaoRespstatprotProgressData> denteRegiaoRespstatprotProgressDataList, DetalAnexoRespstatprotProgressData detalAnexoRespstatprotProgressData,
			AnexoOpmeRespstatprotProgressData anexoOpmeRespstatprotProgressData, List<ServOpmeRespstatprotProgressData> servOpmeRespstatprotProgressDataList,
			AnexoQuimioRespstatprotProgressData anexoQuimioRespstatprotProgressData, List<DiagQuimRadRespstatprotProgressData> diagQuimRadRespstatprotProgressDataList,
			List<DrogaSolicitaRespstatprotProgressData> drogaSolicitaRespstatprotProgressDataList, List<TratAntRespstatprotProgressData> tratAntRespstatprotProgressDataList,
			AnexoRadioRespstatprotProgressData anexoRadioRespstatprotProgressData, List<ProcCompRespstatprotProgressData> procCompRespstatprotProgressDataList,
			RowErrorsProgressData rowErrorsProgressData) throws Exception {
		super(cabecalhoTissProgressData, loginPrestadorTissProgressData, identificaTransTissProgressData, identifPrestOrigTissProgressData, identifPrestDestTissProgressData,
				falhaNegocioTissProgressData, epilogTissProgressData, dadosPrestdorStatusprotProgressData, respStatusprotocTissProgressData, sitProtRespstatprotProgressData,
				loteRespstatprotProgressData, detailLoteRespstatprotProgressData, guiaMedicRespstatprotProgressDataList, erroGlosaRespstatprotProgressDataList,
				procRealRespstatprotProgressDataList, guiaOdontoRespstatprotProgressDataList, procOdontoRespstatprotProgressDataList, denteRegiaoRespstatprotProgressDataList,
				detalAnexoRespstatprotProgressData, anexoOpmeRespstatprotProgressData, servOpmeRespstatprotProgressDataList, anexoQuimioRespstatprotProgressData,
				diagQuimRadRespstatprotProgressDataList, drogaSolicitaRespstatprotProgressDataList, tratAntRespstatprotProgressDataList, anexoRadioRespstatprotProgressData,
				procCompRespstatprotProgressDataList, rowErrorsProgressData);
	}


	/**
	 * Request-side constructor. After the superclass stores the message, it checks the chain
	 * prestadorParaOperadora, then solicitacaoStatusProtocolo, then dadosPrestador, one link at a
	 * time. It throws a plain Exception naming the first link that is null. The request builders
	 * later follow this same chain without checking it again.
	 */
	public InvoiceGroupStatusImpl(MensagemTISS mensagemTiss) throws Exception {
		super(mensagemTiss);

		// The checks must run in this order, because each one calls a getter on the link that the
		// previous check proved non-null.
		if (mensagemTiss.getPrestadorParaOperadora() == null) {
			throw new Exception("Objeto MensagemTISS incompleto. A chamada mensagemTiss.getPrestadorParaOperadora() está nulo.");
		}
		if (mensagemTiss.getPrestadorParaOperadora().getSolicitacaoStatusProtocolo() == null) {
			throw new Exception("Objeto MensagemTISS incompleto. A chamada mensagemTiss.getPrestadorParaOperadora().getSolicitacaoStatusProtocolo() está nulo.");
		}
		if (mensagemTiss.getPrestadorParaOperadora().getSolicitacaoStatusProtocolo().getDadosPrestador() == null) {
			throw new Exception("Objeto MensagemTISS incompleto. A chamada mensagemTiss.getPrestadorParaOperadora().getSolicitacaoStatusProtocolo().getDadosPrestador() está nulo.");
		}
	}


	// ------------------------- Construtores nível 1 -------------------------//

	@Override
	public StatusProtocTissProgressData buildStatusProtocTiss() {

		// Root request row. It takes the next id under this class's simple name, fixes parentId at
		// 1 and doctoId at 0, and copies the protocol number from the request. It follows the
		// getter chain directly and relies on the MensagemTISS constructor having checked it.
		StatusProtocTissProgressData object = new StatusProtocTissProgressData();
		// Ids are keyed by the class's simple name, so each row class is a separate key in
		// memoryIdGen. Renaming a row class would change its key.
		object.setid(memoryIdGen.getNextId(object.getClass().getSimpleName()));
		object.setparentId(1);
		object.setdoctoId(0);
		object.setnumeroProtocolo(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoStatusProtocolo().getNumeroProtocolo());
		return object;
	}


	@Override
	public DadosPrestdorStatusprotProgressData buildDadosPrestdorStatusprot() {

		// Provider row for the request. It returns null when the request lacks the chain down to
		// solicitacaoStatusProtocolo, so callers must treat a null result as "no provider data".
		DadosPrestdorStatusprotProgressData object = new DadosPrestdorStatusprotProgressData();
		object.setid(memoryIdGen.getNextId(object.getClass().getSimpleName()));
		// The parent link is the generator's current id under the StatusProtocTissProgressData
		// key. This ties the provider row to the status row only when buildStatusProtocTiss has
		// already drawn its id under that key.
		object.setparentId(memoryIdGen.getCurrentId(StatusProtocTissProgressData.class.getSimpleName()));
		object.setdoctoId(0);

		// --------------------------- getSolicitacaoStatusProtocolo
		// -----------------------------//
		if ((this.getMensagemTiss() != null) && (this.getMensagemTiss().getPrestadorParaOperadora() != null) && (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoStatusProtocolo() != null)) {
			// The outer test re-checks the chain down to solicitacaoStatusProtocolo but not
			// dadosPrestador itself; the MensagemTISS constructor has already ensured that
			// dadosPrestador is non-null. Each of the four provider fields below turns null into
			// an empty string, so the row never holds null for them. For example, a request
			// carrying only a CNPJ produces that CNPJ plus "" for the code, the CPF and the name.
			CtContratadoDados dadosPrestador = this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoStatusProtocolo().getDadosPrestador();

			// --------------------------- getCnpjContratado
			// -----------------------------//
			if (dadosPrestador.getCnpjContratado() != null) {
				object.setcnpjContratado(dadosPrestador.getCnpjContratado());
			} else {
				object.setcnpjContratado("");
			}
			// --------------------------- getCodigoPrestadorNaOperadora
			// -----------------------------//
			if (dadosPrestador.getCodigoPrestadorNaOperadora() != null) {
				object.setcodigoPrestadorNaOperadora(dadosPrestador.getCodigoPrestadorNaOperadora());
			} else {
				object.setcodigoPrestadorNaOperadora("");
			}
			// --------------------------- getCpfContratado
			// -----------------------------//
			if (dadosPrestador.getCpfContratado() != null) {
				object.setcpfContratado(dadosPrestador.getCpfContratado());
			} else {
				object.setcpfContratado("");
			}
			// --------------------------- getNomeContratado
			// -----------------------------//
			if (dadosPrestador.getNomeContratado() != null) {
				object.setnomeContratado(dadosPrestador.getNomeContratado());
			} else {
				object.setnomeContratado("");
			}
			return object;
		} else {
			// Reached only when the message, prestadorParaOperadora or solicitacaoStatusProtocolo
			// is missing.
			return null;
		}
	}


	@Override
	public CtSituacaoProtocolo buildSituacaoProtocolo() {

		// Chooses the body of the reply in a fixed order of precedence. A level-1 error row wins,
		// and the protocol is then reported only as that error. Otherwise, lot detail with a
		// statusProtocolo gives the lot form. Otherwise, annex detail with a statusProtocolo gives
		// the annex form. When none of these applies, the returned object has none of the three
		// parts set.
		CtSituacaoProtocolo situacaoProtocolo = new CtSituacaoProtocolo();

		// ------------------------ CtMotivoGlosa MENSAGEM ERRO ------------------------//

		// Não existe MensagemErro? NÍVEL 1
		CtMotivoGlosa ctMotivoGlosa = this.buildCtMotivoGlosaMensagemErro(1);

		// Only the first level-1 row counts, because buildCtMotivoGlosaMensagemErro stops at its
		// first match; any further protocol-level rows are ignored.
		if (ctMotivoGlosa != null) {
			situacaoProtocolo.setMensagemErro(ctMotivoGlosa);
		} else {
			// Lote?
			if ((this.getDetailLoteRespstatprotProgressData() != null) && (this.getDetailLoteRespstatprotProgressData().getstatusProtocolo() != null)) {
				// The lot check runs before the annex check. If both details carry a status, only
				// the lot is reported and the annex is never built.
				situacaoProtocolo.setSituacaoDoProtocolo(this.buildCtProtocoloStatus());
			} else {
				// Anexos?
				if ((this.getDetalAnexoRespstatprotProgressData() != null) && (this.getDetalAnexoRespstatprotProgressData().getstatusProtocolo() != null)) {
					situacaoProtocolo.setSituacaoProtocoloAnexo(this.buildCtProtocoloAnexoStatus());
				}
			}
		}

		return situacaoProtocolo;
	}


	// ---------------------- Auxiliar ---------------------- //

	@Override
	public CtMotivoGlosa buildCtMotivoGlosaMensagemErro(int nivel) {

		// Scans the error rows in list order and returns a reason built from the first row whose
		// nivelErro equals nivel; parentId and doctoId are not considered. It returns null when no
		// row matches, and callers read null as "no error at this level". For example, with rows
		// at levels 3, 2 and 2 and a nivel of 2, the first of the two level-2 rows is used.
		CtMotivoGlosa ctMotivoGlosa = null;
		for (ErroGlosaRespstatprotProgressData item : this.getErroGlosaRespstatprotProgressDataList()) {
			if (item.getnivelErro().equals(nivel)) {
				ctMotivoGlosa = new CtMotivoGlosa();
				ctMotivoGlosa.setCodigoGlosa(item.getcodigoGlosa());
				// An empty description is left unset rather than sent as an empty element, while
				// the code is always copied as given.
				if ((item.getdescricaoGlosa() != null) && !item.getdescricaoGlosa().isEmpty()) {
					ctMotivoGlosa.setDescricaoGlosa(item.getdescricaoGlosa());
				}

				return ctMotivoGlosa;
			}
		}

		return ctMotivoGlosa;
	}


	@Override
	public CtProtocoloStatus buildCtProtocoloStatus() {

		// Chooses exactly one provider identifier, in the order code at the operator, then CNPJ,
		// then CPF, skipping any that are null or empty. For example, a code of "" with a CNPJ of
		// "123" copies only the CNPJ. When all three are blank, no identifier is set.
		CtContratadoDados ctContratadoDados = new CtContratadoDados();

		// ------------------- getDadosPrestador ------------------- //
		if ((this.getDadosPrestdorStatusprotProgressData().getcodigoPrestadorNaOperadora() != null) && !this.getDadosPrestdorStatusprotProgressData().getcodigoPrestadorNaOperadora().isEmpty()) {
			ctContratadoDados.setCodigoPrestadorNaOperadora(this.getDadosPrestdorStatusprotProgressData().getcodigoPrestadorNaOperadora());
		} else if ((this.getDadosPrestdorStatusprotProgressData().getcnpjContratado() != null) && !this.getDadosPrestdorStatusprotProgressData().getcnpjContratado().isEmpty()) {
			ctContratadoDados.setCnpjContratado(this.getDadosPrestdorStatusprotProgressData().getcnpjContratado());
		} else if ((this.getDadosPrestdorStatusprotProgressData().getcpfContratado() != null) && !this.getDadosPrestdorStatusprotProgressData().getcpfContratado().isEmpty()) {
			ctContratadoDados.setCpfContratado(this.getDadosPrestdorStatusprotProgressData().getcpfContratado());
		}

		// The name is copied in every branch, even when no identifier was chosen above.
		ctContratadoDados.setNomeContratado(this.getDadosPrestdorStatusprotProgressData().getnomeContratado());

		CtProtocoloStatus ctProtocoloStatus = new CtProtocoloStatus();
		ctProtocoloStatus.setDadosPrestador(ctContratadoDados);
		// The operator identification comes from the situation row. The lot subtree below may
		// itself turn out to be a level-2 error rather than details.
		ctProtocoloStatus.setIdentificacaoOperadora(this.getSitProtRespstatprotProgressData().getidentificacaoOperadora());

		ctProtocoloStatus.setLote(this.buildLote());

		return ctProtocoloStatus;
	}


	@Override
	public CtProtocoloStatus.Lote buildLote() {

		// The lot is either the first level-2 error or, when there is none and lot detail data
		// exists, the detailed lot status. When neither holds, an empty lot is returned.
		CtProtocoloStatus.Lote lote = new CtProtocoloStatus.Lote();

		// ------------------------ LOTE MENSAGEM ERRO ------------------------//
		CtMotivoGlosa ctMotivoGlosa = this.buildCtMotivoGlosaMensagemErro(2);

		if (ctMotivoGlosa != null) {
			lote.setMensagemErro(ctMotivoGlosa);
		} else {
			// SE NÃO EXISTE MENSAGEM DE ERRO, ENTÃO OBTEM LOTE TISS
			if (this.getDetailLoteRespstatprotProgressData() != null) {
				lote.setDetalheLote(this.buildCtLoteStatus());
			}
		}

		return lote;
	}


	@Override
	public CtLoteStatus buildCtLoteStatus() {

		// The totals start at zero, so the lot always carries a ValorTotalLote. When the detail
		// row is null, these zero totals are the only content: the guides, numbers, status and
		// date all stay unset.
		CtLoteStatus ctLoteStatus = new CtLoteStatus();

		// ------------------ ValorTotalLote ------------------//
		CtValorTotal ctValorTotal = new CtValorTotal();
		ctValorTotal.setValorGlosa(BigDecimal.ZERO);
		ctValorTotal.setValorLiberado(BigDecimal.ZERO);
		ctValorTotal.setValorProcessado(BigDecimal.ZERO);

		if (this.getDetailLoteRespstatprotProgressData() != null) {

			// ------------------ DataEnvioLote ------------------//
			if (this.getDetailLoteRespstatprotProgressData().getdataEnvioLote() != null) {
				// Dates go from a Date to a Calendar in the default time zone and then to the TISS
				// date type through TissTypeConverterUtils.asDate, and only when a date is
				// present. The same steps are used for every date in this class. The guides are
				// built before the numbers and the status are copied.
				Calendar cal = Calendar.getInstance();
				cal.setTime(this.getDetailLoteRespstatprotProgressData().getdataEnvioLote());
				ctLoteStatus.setDataEnvioLote(TissTypeConverterUtils.asDate(cal));
			}
			// ------------------------- GuiasTISS ----------------------------
			ctLoteStatus.setGuiasTISS(this.buildGuiasTISS());

			ctLoteStatus.setNumeroLote(this.getDetailLoteRespstatprotProgressData().getnumeroLote());
			ctLoteStatus.setNumeroProtocolo(this.getDetailLoteRespstatprotProgressData().getnumeroProtocolo());
			ctLoteStatus.setStatusProtocolo(this.getDetailLoteRespstatprotProgressData().getstatusProtocolo());

			// ------------------ ValorTotalLote ------------------//
			if (this.getDetailLoteRespstatprotProgressData().getvalorGlosa() != null) {
				// Each total keeps the ERP value when there is one and zero otherwise. For
				// example, a null glosa with liberado 80.00 and processado 100.00 gives the totals
				// 0, 80.00 and 100.00.
				ctValorTotal.setValorGlosa(this.getDetailLoteRespstatprotProgressData().getvalorGlosa());
			} else {
				ctValorTotal.setValorGlosa(BigDecimal.ZERO);
			}

			if (this.getDetailLoteRespstatprotProgressData().getvalorLiberado() != null) {
				ctValorTotal.setValorLiberado(this.getDetailLoteRespstatprotProgressData().getvalorLiberado());
			} else {
				ctValorTotal.setValorLiberado(BigDecimal.ZERO);
			}

			if (this.getDetailLoteRespstatprotProgressData().getvalorProcessado() != null) {
				ctValorTotal.setValorProcessado(this.getDetailLoteRespstatprotProgressData().getvalorProcessado());
			} else {
				ctValorTotal.setValorProcessado(BigDecimal.ZERO);
			}
		}

		ctLoteStatus.setValorTotalLote(ctValorTotal);

		return ctLoteStatus;
	}


	@Override
	public CtLoteStatus.GuiasTISS buildGuiasTISS() {

		// Medical guides take precedence: odonto guides are added only when the medical list is
		// empty, so one lot never holds both kinds. When both lists are empty, the container is
		// returned with no guides.
		CtLoteStatus.GuiasTISS guiasTISS = factory.createCtLoteStatusGuiasTISS();

		if (!this.getGuiaMedicRespstatprotProgressDataList().isEmpty()) {
			guiasTISS.getGuiasMedicas().addAll(this.buildGuiasMedicas());
		} else if (!this.getGuiaOdontoRespstatprotProgressDataList().isEmpty()) {
			guiasTISS.getGuiasOdonto().addAll(this.buildGuiasOdonto());
		}

		return guiasTISS;
	}

	// ---------------------- CONSTRUTORES AUXILIARES GUIA ---------------------- //

	@Override
	public List<CtLoteStatus.GuiasTISS.GuiasMedicas> buildGuiasMedicas() {

		// Produces one GuiasMedicas wrapper per medical guide row, in list order. A guide's
		// procedures and its level-3 reasons are both found by matching a child's parentId against
		// the guide's id.
		List<CtLoteStatus.GuiasTISS.GuiasMedicas> objectList = new ArrayList<CtLoteStatus.GuiasTISS.GuiasMedicas>();

		for (GuiaMedicRespstatprotProgressData item : this.getGuiaMedicRespstatprotProgressDataList()) {

			CtGuiaDados ctGuiaDados = new CtGuiaDados();

			// The operator's guide number is optional and is left unset when empty, whereas the
			// provider's guide number is always copied.
			if ((item.getnumeroGuiaOperadora() != null) && !(item.getnumeroGuiaOperadora().isEmpty())) {
				ctGuiaDados.setNumeroGuiaOperadora(item.getnumeroGuiaOperadora());
			}

			ctGuiaDados.setNumeroGuiaPrestador(item.getnumeroGuiaPrestador());

			// ----------------- DataRealizacao -----------------//
			if (item.getdataRealizacao() != null) {
				Calendar cal = Calendar.getInstance();
				cal.setTime(item.getdataRealizacao());
				ctGuiaDados.setDataRealizacao(TissTypeConverterUtils.asDate(cal));
			}

			// ----------------- ValorTotal VlInformadoGuia -----------------//
			if (((item.getvalorProcessado() != null) && !item.getvalorProcessado().equals(BigDecimal.ZERO)) && (item.getvalorGlosa() != null)
					&& (item.getvalorLiberado() != null)) {

				// The informed-value block is sent only when glosa, liberado and processado are
				// all present and processado is not equal to BigDecimal.ZERO. Because equals also
				// compares scale, a processado of 0.00 passes this test and 0 does not. For
				// example, processado 150.00, glosa 20.00 and liberado 130.00 produce the block.
				CtValorTotal ctValorTotal = new CtValorTotal();
				ctValorTotal.setValorGlosa(item.getvalorGlosa());
				ctValorTotal.setValorLiberado(item.getvalorLiberado());
				ctValorTotal.setValorProcessado(item.getvalorProcessado());
				ctGuiaDados.setVlInformadoGuia(ctValorTotal);

			}

			// ----------------- DadosBeneficiario -----------------//
			List<CtGuiaDados.ProcedimentosRealizados.ProcedimentoRealizado> procedimentosList = this.buildProcedimentoRealizado(item.getid());

			// The procedures have already been built at this point, but they are attached further
			// down only when the guide has no level-3 reason.
			CtBeneficiarioDados ctBeneficiarioDados = new CtBeneficiarioDados();
			// The newborn flag text is passed to DmSimNao.fromValue exactly as the ERP sent it.
			ctBeneficiarioDados.setAtendimentoRN(DmSimNao.fromValue(item.getatendimentoRN()));
			ctBeneficiarioDados.setNomeBeneficiario(item.getnomeBeneficiario());
			ctBeneficiarioDados.setNumeroCarteira(item.getnumeroCarteira());

			// A CNS that is null, "" or "0" is treated as absent and left unset; any other text is
			// copied.
			if ((item.getnumeroCNS() != null) && !(item.getnumeroCNS()).isEmpty() && !(item.getnumeroCNS()).equals("0")) {
				ctBeneficiarioDados.setNumeroCNS(item.getnumeroCNS());
			}

			// ISO-8859-1 maps each character up to U+00FF to exactly one byte, so the byte array
			// is as long as the string.
			if ((item.getidentificadorBeneficiario() != null) && !item.getidentificadorBeneficiario().isEmpty()) {
				// é assumido que é um blob
				ctBeneficiarioDados.setIdentificadorBeneficiario(item.getidentificadorBeneficiario().getBytes(StandardCharsets.ISO_8859_1));
			}

			ctGuiaDados.setDadosBeneficiario(ctBeneficiarioDados);

			// ----------------- GlosaGuia -----------------//
			CtGuiaDados.GlosaGuia glosaGuia = new CtGuiaDados.GlosaGuia();

			// Guide-level reasons are the level-3 rows whose parentId is this guide's id. When any
			// exist, the guide carries only GlosaGuia and its procedures are left out. When there
			// are none, the procedures are attached provided the list is neither null nor empty.
			List<CtMotivoGlosa> ctMotivoGlosaList = this.buildCtMotivoGlosaMensagemErroList(3, item.getid());

			if ((ctMotivoGlosaList != null) && !ctMotivoGlosaList.isEmpty()) {
				glosaGuia.getMotivoGlosa().addAll(ctMotivoGlosaList);
				ctGuiaDados.setGlosaGuia(glosaGuia);
			} else {
				// ----------------- ProcedimentosRealizados -----------------//
				if ((procedimentosList != null) && !procedimentosList.isEmpty()) {
					// The ProcedimentosRealizados container is created only when at least one
					// procedure exists, so a guide with no procedures omits the element instead of
					// sending it empty.
					CtGuiaDados.ProcedimentosRealizados procedRealizados = new CtGuiaDados.ProcedimentosRealizados();
					ctGuiaDados.setProcedimentosRealizados(procedRealizados);
					ctGuiaDados.getProcedimentosRealizados().getProcedimentoRealizado().addAll(procedimentosList);
				}
			}

			CtLoteStatus.GuiasTISS.GuiasMedicas guiasMedicas = factory.createCtLoteStatusGuiasTISSGuiasMedicas();
			guiasMedicas.setGuias(ctGuiaDados);
			objectList.add(guiasMedicas);
		}

		return objectList;
	}


	@Override
	public List<CtGuiaDados.ProcedimentosRealizados.ProcedimentoRealizado> buildProcedimentoRealizado(int id) {

		// Returns null when the procedure list has no rows at all. It returns an empty list when
		// there are rows but none whose parentId equals id. Callers test for both cases.
		List<CtGuiaDados.ProcedimentosRealizados.ProcedimentoRealizado> objectList = null;

		if (!this.getProcRealRespstatprotProgressDataList().isEmpty()) {

			objectList = new ArrayList<CtGuiaDados.ProcedimentosRealizados.ProcedimentoRealizado>();

			for (ProcRealRespstatprotProgressData item : this.getProcRealRespstatprotProgressDataList()) {

				// Children are matched on parentId equal to the guide id, and their order follows
				// the ERP list.
				if (item.getparentId().equals(id)) {

					CtGuiaDados.ProcedimentosRealizados.ProcedimentoRealizado procedimentoRealizado = new CtGuiaDados.ProcedimentosRealizados.ProcedimentoRealizado();

					if ((item.getcodigoDespesa() != null) && !item.getcodigoDespesa().isEmpty()) {
						procedimentoRealizado.setCodigoDespesa(item.getcodigoDespesa());
					}

					if (item.getdataExecucao() != null) {
						Calendar cal = Calendar.getInstance();
						cal.setTime(item.getdataExecucao());
						procedimentoRealizado.setDataExecucao(TissTypeConverterUtils.asDate(cal));
					}

					// The factor is left out when it is null or exactly BigDecimal.ZERO.
					if ((item.getfatorReducaoAcrescimo() != null) && !item.getfatorReducaoAcrescimo().equals(BigDecimal.ZERO)) {
						procedimentoRealizado.setFatorReducaoAcrescimo(item.getfatorReducaoAcrescimo());
					}

					if ((item.gethoraFinal() != null) && !item.gethoraFinal().isEmpty()) {

						try {
							// Times arrive as "HH:mm:ss" text. For example, "14:05:30" parses to
							// hour 14, minute 5 and second 30, and asTime converts that calendar
							// into the time type. On a ParseException the end time is logged and
							// left unset, and the rest of the procedure is still built.
							SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm:ss");
							Date date = simpleDateFormat.parse(item.gethoraFinal());
							GregorianCalendar gregorianCalendar = (GregorianCalendar) GregorianCalendar.getInstance();
							gregorianCalendar.setTime(date);
							procedimentoRealizado.setHoraFinal(TissTypeConverterUtils.asTime(gregorianCalendar));

						} catch (ParseException e) {
							log.error(
									"InvoiceGroupStatus_v30202Impl.buildProcedimentoRealizado(). Não foi possível obter a horaFinal do ERP. " + e.getMessage());
						}
					}

					if ((item.gethoraInicial() != null) && !item.gethoraInicial().isEmpty()) {

						try {
							// Applies the same parsing and failure handling to the start time,
							// independently of the end time, so either one can be missing.
							SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm:ss");
							Date date = simpleDateFormat.parse(item.gethoraInicial());
							GregorianCalendar gregorianCalendar = (GregorianCalendar) GregorianCalendar.getInstance();
							gregorianCalendar.setTime(date);
							procedimentoRealizado.setHoraInicial(TissTypeConverterUtils.asTime(gregorianCalendar));

						} catch (ParseException e) {
							log.error("InvoiceGroupStatus_v30202Impl.buildProcedimentoRealizado(). Não foi possível obter a horaInicial do ERP. " + e.getMessage());
						}
					}

					// Quantity, total value and unit value are copied as given, nulls included.
					procedimentoRealizado.setQuantidadeExecutada(item.getquantidadeExecutada());
					procedimentoRealizado.setValorTotal(item.getvalorTotal());
					procedimentoRealizado.setValorUnitario(item.getvalorUnitario());

					if ((item.gettecnicaUtilizada() != null) && !item.gettecnicaUtilizada().isEmpty()) {
						procedimentoRealizado.setTecnicaUtilizada(item.gettecnicaUtilizada());
					}

					if ((item.getunidadeMedida() != null) && !item.getunidadeMedida().isEmpty()) {
						procedimentoRealizado.setUnidadeMedida(item.getunidadeMedida());
					}

					if ((item.getviaAcesso() != null) && !item.getviaAcesso().isEmpty()) {
						procedimentoRealizado.setViaAcesso(item.getviaAcesso());
					}

					// GLOSA

					procedimentoRealizado.setGlosasProcedimento(this.buildGlosaProcRespstatprot(item.getid(), item.getparentId()));

					// Procedure reasons are looked up using this row's id together with its
					// guide's id; see buildCtMotivoGlosaProcList. The reason amount is set only
					// when a reasons container exists, and it falls back to zero when the ERP
					// value is null or zero.
					if (procedimentoRealizado.getGlosasProcedimento() != null) {

						if ((item.getvalorGlosaProcedimento() != null) && !item.getvalorGlosaProcedimento().equals(BigDecimal.ZERO)) {
							procedimentoRealizado.getGlosasProcedimento().setValorGlosaProcedimento(item.getvalorGlosaProcedimento());
						} else {
							procedimentoRealizado.getGlosasProcedimento().setValorGlosaProcedimento(BigDecimal.ZERO);
						}
					}

					// PROCEDIMENTO

					CtProcedimentoDados ctProcedimentoDados = new CtProcedimentoDados();
					// The procedure identification (code, table and description) is always set,
					// even when its parts are null.
					ctProcedimentoDados.setCodigoProcedimento(item.getcodigoProcedimento());
					ctProcedimentoDados.setCodigoTabela(item.getcodigoTabela());
					ctProcedimentoDados.setDescricaoProcedimento(item.getdescricaoProcedimento());
					procedimentoRealizado.setProcedimento(ctProcedimentoDados);

					// ADICIONA O PROCEDIMENTO

					objectList.add(procedimentoRealizado);
				}
			}
		}

		return objectList;
	}


	@Override
	public CtGuiaDados.ProcedimentosRealizados.ProcedimentoRealizado.GlosasProcedimento buildGlosaProcRespstatprot(int id, int parentId) {

		// Returns a container holding every level-4 reason for the procedure, or null when there
		// are none, so the caller can omit GlosasProcedimento. Here parentId is the owning guide's
		// id and is compared with the error row's doctoId.
		CtGuiaDados.ProcedimentosRealizados.ProcedimentoRealizado.GlosasProcedimento glosaProcedimento = null;

		List<CtMotivoGlosa> ctMotivoGlosaList = this.buildCtMotivoGlosaProcList(4, id, parentId);

		if (!ctMotivoGlosaList.isEmpty()) {
			glosaProcedimento = new CtGuiaDados.ProcedimentosRealizados.ProcedimentoRealizado.GlosasProcedimento();
			glosaProcedimento.getMotivoGlosa().addAll(ctMotivoGlosaList);
		}

		return glosaProcedimento;
	}


	@Override
	public List<CtMotivoGlosa> buildCtMotivoGlosaMensagemErroList(int nivel, int id) {

		// Collects every row whose nivelErro equals nivel and whose parentId equals id, in list
		// order. It never returns null, only a possibly empty list. For example, with rows (level
		// 3, parent 7), (level 3, parent 8) and (level 4, parent 7), a nivel of 3 and an id of 7
		// give one reason.
		List<CtMotivoGlosa> objectList = new ArrayList<CtMotivoGlosa>();

		for (ErroGlosaRespstatprotProgressData item : this.getErroGlosaRespstatprotProgressDataList()) {

			if (item.getnivelErro().equals(nivel) && (item.getparentId().equals(id))) {

				CtMotivoGlosa ctMotivoGlosa = new CtMotivoGlosa();
				ctMotivoGlosa.setCodigoGlosa(item.getcodigoGlosa());

				if ((item.getdescricaoGlosa() != null) && !item.getdescricaoGlosa().isEmpty()) {
					ctMotivoGlosa.setDescricaoGlosa(item.getdescricaoGlosa());
				}

				objectList.add(ctMotivoGlosa);
			}
		}

		return objectList;
	}


	@Override
	public List<CtMotivoGlosa> buildCtMotivoGlosaProcList(int nivel, int id, int documentId) {

		// Works like buildCtMotivoGlosaMensagemErroList but also requires doctoId to equal
		// documentId. For example, a nivel of 4, an id of 12 and a documentId of 7 match only rows
		// with nivelErro 4, parentId 12 and doctoId 7; a level-4 row for procedure 12 under
		// another guide is skipped.
		List<CtMotivoGlosa> objectList = new ArrayList<CtMotivoGlosa>();

		for (ErroGlosaRespstatprotProgressData item : this.getErroGlosaRespstatprotProgressDataList()) {

			if (item.getnivelErro().equals(nivel) && (item.getdoctoId().equals(documentId)) && (item.getparentId().equals(id))) {

				CtMotivoGlosa ctMotivoGlosa = new CtMotivoGlosa();
				ctMotivoGlosa.setCodigoGlosa(item.getcodigoGlosa());

				if ((item.getdescricaoGlosa() != null) && !item.getdescricaoGlosa().isEmpty()) {
					ctMotivoGlosa.setDescricaoGlosa(item.getdescricaoGlosa());
				}

				objectList.add(ctMotivoGlosa);
			}
		}

		return objectList;
	}


	@Override
	public List<CtLoteStatus.GuiasTISS.GuiasOdonto> buildGuiasOdonto() {

		// Odonto guides have the same shape as medical guides, except that the beneficiary fields
		// are set directly on the guide rather than in a separate beneficiary object.
		List<CtLoteStatus.GuiasTISS.GuiasOdonto> objectList = new ArrayList<CtLoteStatus.GuiasTISS.GuiasOdonto>();

		for (GuiaOdontoRespstatprotProgressData item : this.getGuiaOdontoRespstatprotProgressDataList()) {

			CtGuiaDadosOdonto ctGuiaDadosOdonto = new CtGuiaDadosOdonto();

			// --------------------------- NUM_GUIA -----------------------------//
			if ((item.getnumeroGuiaOperadora() != null) && !(item.getnumeroGuiaOperadora().isEmpty())) {
				ctGuiaDadosOdonto.setNumeroGuiaOperadora(item.getnumeroGuiaOperadora());
			}

			ctGuiaDadosOdonto.setNumeroGuiaPrestador(item.getnumeroGuiaPrestador());
			ctGuiaDadosOdonto.setNumeroCarteira(item.getnumeroCarteira());
			ctGuiaDadosOdonto.setNomeBeneficiario(item.getnomeBeneficiario());
			ctGuiaDadosOdonto.setAtendimentoRN(DmSimNao.fromValue(item.getatendimentoRN()));

			// As for medical guides, a CNS of null, "" or "0" is left unset.
			if ((item.getnumeroCNS() != null) && !item.getnumeroCNS().isEmpty() && !item.getnumeroCNS().equals("0")) {
				ctGuiaDadosOdonto.setNumeroCNS(item.getnumeroCNS());
			}

			if ((item.getidentificadorBeneficiario() != null) && !item.getidentificadorBeneficiario().isEmpty()) {
				// é assumido que é um blob
				ctGuiaDadosOdonto.setIdentificadorBeneficiario(item.getidentificadorBeneficiario().getBytes(StandardCharsets.ISO_8859_1));
			}

			// ----------------- ValorTotal VlInformadoGuia -----------------//
			if ((item.getvalorGlosa() != null) && (item.getvalorLiberado() != null)
					&& ((item.getvalorProcessado() != null) && !item.getvalorProcessado().equals(BigDecimal.ZERO))) {

				// Uses the same condition as for medical guides: glosa, liberado and a processado
				// not equal to BigDecimal.ZERO must all be present.
				CtValorTotal ctValorTotal = new CtValorTotal();
				ctValorTotal.setValorGlosa(item.getvalorGlosa());
				ctValorTotal.setValorLiberado(item.getvalorLiberado());
				ctValorTotal.setValorProcessado(item.getvalorProcessado());
				ctGuiaDadosOdonto.setVlInformadoGuia(ctValorTotal);
			}

			// --------------------------- GLOSA_GUIA -----------------------------//
			CtGuiaDadosOdonto.GlosaGuia glosaGuia = factory.createCtGuiaDadosOdontoGlosaGuia();

			// Both lists are built before the choice is made. Reasons take precedence, and
			// procedures are attached only when there is no level-3 reason. The reason list is
			// never null, so only the procedure list needs the null check.
			List<CtMotivoGlosa> ctMotivoGlosaList = this.buildCtMotivoGlosaMensagemErroList(3, item.getid());
			List<CtGuiaDadosOdonto.ProcedimentosRealizados.ProcedimentoRealizado> procedimentoList = this.buildProcedimentoRealizadoOdonto(item.getid());

			if (!ctMotivoGlosaList.isEmpty()) {
				glosaGuia.getMotivoGlosa().addAll(ctMotivoGlosaList);
				ctGuiaDadosOdonto.setGlosaGuia(glosaGuia);
			} else if ((procedimentoList != null) && !procedimentoList.isEmpty()) {
				CtGuiaDadosOdonto.ProcedimentosRealizados procs = new CtGuiaDadosOdonto.ProcedimentosRealizados();
				procs.getProcedimentoRealizado().addAll(procedimentoList);
				ctGuiaDadosOdonto.setProcedimentosRealizados(procs);
			}

			CtLoteStatus.GuiasTISS.GuiasOdonto guiasOdonto = factory.createCtLoteStatusGuiasTISSGuiasOdonto();
			guiasOdonto.setGuias(ctGuiaDadosOdonto);
			objectList.add(guiasOdonto);
		}

		return objectList;
	}


	@Override
	public List<CtGuiaDadosOdonto.ProcedimentosRealizados.ProcedimentoRealizado> buildProcedimentoRealizadoOdonto(int id) {

		// Returns null when the odonto procedure list has no rows, and an empty list when none of
		// its rows has a parentId equal to id.
		ArrayList<CtGuiaDadosOdonto.ProcedimentosRealizados.ProcedimentoRealizado> objectList = null;

		if (!this.getProcOdontoRespstatprotProgressDataList().isEmpty()) {
			objectList = new ArrayList<CtGuiaDadosOdonto.ProcedimentosRealizados.ProcedimentoRealizado>();

			for (ProcOdontoRespstatprotProgressData item : this.getProcOdontoRespstatprotProgressDataList()) {

				if (item.getparentId().equals(id)) {

					CtGuiaDadosOdonto.ProcedimentosRealizados.ProcedimentoRealizado procedRealizado = new CtGuiaDadosOdonto.ProcedimentosRealizados.ProcedimentoRealizado();

					CtProcedimentoDados ctProcedimentoDados = new CtProcedimentoDados();
					ctProcedimentoDados.setCodigoProcedimento(item.getcodigoProcedimento());
					ctProcedimentoDados.setCodigoTabela(item.getcodigoTabela());
					ctProcedimentoDados.setDescricaoProcedimento(item.getdescricaoProcedimento());
					procedRealizado.setProcedimento(ctProcedimentoDados);

					if ((item.getdenteFace() != null) && !(item.getdenteFace()).isEmpty()) {
						procedRealizado.setDenteFace(item.getdenteFace());
					}

					if (item.getqtdProc() != null) {
						// The count goes through intValue before becoming a BigInteger, so any
						// fractional part is dropped.
						procedRealizado.setQtdProc(BigInteger.valueOf(item.getqtdProc().intValue()));
					}

					if (item.getqtdUs() != null) {
						procedRealizado.setQtdUS(item.getqtdUs());
					}

					// The procedure value and the franchise value are each left out when null or
					// exactly BigDecimal.ZERO.
					if ((item.getvalorProc() != null) && !(item.getvalorProc()).equals(BigDecimal.ZERO)) {
						procedRealizado.setValorProc(item.getvalorProc());
					}
					if ((item.getvalorFranquia() != null) && !(item.getvalorFranquia()).equals(BigDecimal.ZERO)) {
						procedRealizado.setValorFranquia(item.getvalorFranquia());
					}

					// The authorised flag is converted only when its text is non-empty.
					if ((item.getautorizado() != null) && !(item.getautorizado()).isEmpty()) {
						procedRealizado.setAutorizado(DmSimNao.fromValue(item.getautorizado()));
					}

					// ----------------- DataRealizacao -----------------//
					if (item.getdataRealizacao() != null) {
						Calendar cal = Calendar.getInstance();
						cal.setTime(item.getdataRealizacao());
						procedRealizado.setDataRealizacao(TissTypeConverterUtils.asDate(cal));
					}

					// A procedure gets at most one tooth or region entry, namely the first match.
					// Its reasons are matched by parentId only, whereas medical procedure reasons
					// must also match doctoId.
					procedRealizado.setDenteRegiao(this.buildDenteRegiao(item.getid()));
					procedRealizado.setGlosasProcedimento(this.buildGlosasProcedimentoOdonto(item.getid()));

					if (procedRealizado.getGlosasProcedimento() != null) {

						if ((item.getvalorGlosaProcedimento() != null) && !item.getvalorGlosaProcedimento().equals(BigDecimal.ZERO)) {
							// The reason amount follows the same rule as for medical procedures:
							// it is set only when a container exists, and is zero when the value
							// is null or zero.
							procedRealizado.getGlosasProcedimento().setValorGlosaProcedimento(item.getvalorGlosaProcedimento());
						} else {
							procedRealizado.getGlosasProcedimento().setValorGlosaProcedimento(BigDecimal.ZERO);
						}
					}

					objectList.add(procedRealizado);
				}
			}
		}

		return objectList;
	}


	@Override
	public CtGuiaDadosOdonto.ProcedimentosRealizados.ProcedimentoRealizado.GlosasProcedimento buildGlosasProcedimentoOdonto(int id) {

		// Gathers the level-4 rows whose parentId is the odonto procedure id, and returns null
		// when there are none.
		CtGuiaDadosOdonto.ProcedimentosRealizados.ProcedimentoRealizado.GlosasProcedimento glosasProcedimento = null;

		List<CtMotivoGlosa> ctMotivoGlosaList = this.buildCtMotivoGlosaMensagemErroList(4, id);

		if (!ctMotivoGlosaList.isEmpty()) {

			glosasProcedimento = new CtGuiaDadosOdonto.ProcedimentosRealizados.ProcedimentoRealizado.GlosasProcedimento();
			glosasProcedimento.getMotivoGlosa().addAll(ctMotivoGlosaList);
		}

		return glosasProcedimento;
	}


	@Override
	public CtProcedimentoExecutadoOdonto.DenteRegiao buildDenteRegiao(int id) {

		// Returns the first row whose parentId equals the procedure id, or null when no row
		// matches or the list is empty. A tooth code takes precedence over a region code. When
		// both are blank, the entry is returned with neither set.
		if (!this.getDenteRegiaoRespstatprotProgressDataList().isEmpty()) {

			for (DenteRegiaoRespstatprotProgressData item : this.getDenteRegiaoRespstatprotProgressDataList()) {

				if (item.getparentId().equals(id)) {
					CtProcedimentoExecutadoOdonto.DenteRegiao denteReg = new CtProcedimentoExecutadoOdonto.DenteRegiao();

					if ((item.getcodDente() != null) && !item.getcodDente().isEmpty()) {
						denteReg.setCodDente(item.getcodDente());
					} else if ((item.getcodRegiao() != null) && !item.getcodRegiao().isEmpty()) {
						denteReg.setCodRegiao(DmRegiao.fromValue(item.getcodRegiao()));
					}

					return denteReg;
				}
			}
		}

		return null;
	}


	@Override
	public CtProtocoloAnexoStatus buildCtProtocoloAnexoStatus() {

		// The annex form mirrors the lot form: it uses the same identifier priority, always copies
		// the name, takes the operator identification from the situation row, and then adds the
		// annex lot.
		CtProtocoloAnexoStatus ctProtocoloAnexoStatus = new CtProtocoloAnexoStatus();

		CtContratadoDados ctContratadoDados = new CtContratadoDados();

		// ------------------- getDadosPrestador ------------------- //

		if ((this.getDadosPrestdorStatusprotProgressData().getcodigoPrestadorNaOperadora() != null) && !this.getDadosPrestdorStatusprotProgressData().getcodigoPrestadorNaOperadora().isEmpty()) {
			ctContratadoDados.setCodigoPrestadorNaOperadora(this.getDadosPrestdorStatusprotProgressData().getcodigoPrestadorNaOperadora());
		} else if ((this.getDadosPrestdorStatusprotProgressData().getcnpjContratado() != null) && !this.getDadosPrestdorStatusprotProgressData().getcnpjContratado().isEmpty()) {
			ctContratadoDados.setCnpjContratado(this.getDadosPrestdorStatusprotProgressData().getcnpjContratado());
		} else if ((this.getDadosPrestdorStatusprotProgressData().getcpfContratado() != null) && !this.getDadosPrestdorStatusprotProgressData().getcpfContratado().isEmpty()) {
			ctContratadoDados.setCpfContratado(this.getDadosPrestdorStatusprotProgressData().getcpfContratado());
		}

		ctContratadoDados.setNomeContratado(this.getDadosPrestdorStatusprotProgressData().getnomeContratado());
		ctProtocoloAnexoStatus.setDadosPrestador(ctContratadoDados);
		ctProtocoloAnexoStatus.setIdentificacaoOperadora(this.getSitProtRespstatprotProgressData().getidentificacaoOperadora());
		ctProtocoloAnexoStatus.setLoteAnexo(this.buildAnexo());

		return ctProtocoloAnexoStatus;
	}


	private CtProtocoloAnexoStatus.LoteAnexo buildAnexo() {

		// The first level-2 error wins; otherwise the annex detail is built. There is no null
		// check on the detail here. Through buildSituacaoProtocolo, this path is reached only
		// after the annex detail has been found non-null.
		CtProtocoloAnexoStatus.LoteAnexo loteAnexo = new CtProtocoloAnexoStatus.LoteAnexo();

		// ------------------------ LOTE ANEXO MENSAGEM ERRO ------------------------//
		CtMotivoGlosa ctMotivoGlosa = this.buildCtMotivoGlosaMensagemErro(2);

		if (ctMotivoGlosa != null) {
			loteAnexo.setMensagemErro(ctMotivoGlosa);
		} else {
			loteAnexo.setDetalheLoteAnexo(this.buildCtLoteAnexoStatus());
		}

		return loteAnexo;
	}


	@Override
	public CtLoteAnexoStatus buildCtLoteAnexoStatus() {

		CtLoteAnexoStatus ctLoteAnexoStatus = new CtLoteAnexoStatus();

		// The lot number, protocol number and status are copied directly; the send date is
		// converted only when present.
		ctLoteAnexoStatus.setNumeroLote(this.getDetalAnexoRespstatprotProgressData().getnumeroLote());
		ctLoteAnexoStatus.setNumeroProtocolo(this.getDetalAnexoRespstatprotProgressData().getnumeroProtocolo());
		ctLoteAnexoStatus.setStatusProtocolo(this.getDetalAnexoRespstatprotProgressData().getstatusProtocolo());

		if (this.getDetalAnexoRespstatprotProgressData().getdataEnvioLote() != null) {
			Calendar cal = Calendar.getInstance();
			cal.setTime(this.getDetalAnexoRespstatprotProgressData().getdataEnvioLote());
			ctLoteAnexoStatus.setDataEnvioLote(TissTypeConverterUtils.asDate(cal));
		}

		CtLoteAnexoStatus.AnexosClinicos anexosClinicos = new CtLoteAnexoStatus.AnexosClinicos();

		// Reports exactly one annex type, chosen in the order OPME, then chemotherapy, then
		// radiotherapy, as the first whose row id is non-null and non-zero. When none qualifies,
		// AnexosClinicos is set with no annex in it. All three annex row getters are dereferenced,
		// so they must return objects.
		if ((this.getAnexoOpmeRespstatprotProgressData().getid() != null) && (this.getAnexoOpmeRespstatprotProgressData().getid().intValue() != 0)) {
			anexosClinicos.setAnexoOPME(this.buildAnexosClinicosOpme());
		} else if ((this.getAnexoQuimioRespstatprotProgressData().getid() != null) && (this.getAnexoQuimioRespstatprotProgressData().getid().intValue() != 0)) {
			anexosClinicos.setAnexoQuimio(this.buildAnexosClinicosQuimio());
		} else if ((this.getAnexoRadioRespstatprotProgressData().getid() != null) && (this.getAnexoRadioRespstatprotProgressData().getid().intValue() != 0)) {
			anexosClinicos.setAnexoRadio(this.buildAnexosClinicosRadio());
		}

		ctLoteAnexoStatus.setAnexosClinicos(anexosClinicos);

		return ctLoteAnexoStatus;
	}


	@Override
	public CtmAutorizacaoRadio buildAnexosClinicosRadio() {

		// Builds the radiotherapy annex from its single row. That row's id is the parent key used
		// to find the diagnosis, the previous treatments and the level-3 denial reasons.
		CtmAutorizacaoRadio ctmAutorizacaoRadio = new CtmAutorizacaoRadio();

		ctmAutorizacaoRadio.setNomeBeneficiario(this.getAnexoRadioRespstatprotProgressData().getnomeBeneficiario());

		if (this.getAnexoRadioRespstatprotProgressData().getnrDias() != null) {
			// Counts and doses are converted through intValue to BigInteger, each only when
			// present.
			ctmAutorizacaoRadio.setNrDias(BigInteger.valueOf(this.getAnexoRadioRespstatprotProgressData().getnrDias().intValue()));
		}

		if (this.getAnexoRadioRespstatprotProgressData().getnumeroCampos() != null) {
			ctmAutorizacaoRadio.setNumeroCampos(BigInteger.valueOf(this.getAnexoRadioRespstatprotProgressData().getnumeroCampos().intValue()));
		}

		ctmAutorizacaoRadio.setNumeroCarteira(this.getAnexoRadioRespstatprotProgressData().getnumeroCarteira());

		// A CNS that is null, "" or "0" is left unset.
		if ((this.getAnexoRadioRespstatprotProgressData().getnumeroCNS() != null) && !this.getAnexoRadioRespstatprotProgressData().getnumeroCNS().isEmpty()
				&& !this.getAnexoRadioRespstatprotProgressData().getnumeroCNS().equals("0")) {
			ctmAutorizacaoRadio.setNumeroCNS(this.getAnexoRadioRespstatprotProgressData().getnumeroCNS());
		}
		if (this.getAnexoRadioRespstatprotProgressData().getdoseCampo() != null) {
			ctmAutorizacaoRadio.setDoseCampo(BigInteger.valueOf(this.getAnexoRadioRespstatprotProgressData().getdoseCampo().intValue()));
		}
		if (this.getAnexoRadioRespstatprotProgressData().getdoseTotal() != null) {
			ctmAutorizacaoRadio.setDoseTotal(BigInteger.valueOf(this.getAnexoRadioRespstatprotProgressData().getdoseTotal().intValue()));
		}
		ctmAutorizacaoRadio.setStatusSolicitacao(this.getAnexoRadioRespstatprotProgressData().getstatusSolicitacao());

		// ----------------- DtPrevistaInicio -----------------//
		if (this.getAnexoRadioRespstatprotProgressData().getdtPrevistaInicio() != null) {
			Calendar cal = Calendar.getInstance();
			cal.setTime(this.getAnexoRadioRespstatprotProgressData().getdtPrevistaInicio());
			ctmAutorizacaoRadio.setDtPrevistaInicio(TissTypeConverterUtils.asDate(cal));
		}

		// --------------------- DADOS AUTORIZAÇÃO ---------------------//
		CtAutorizacaoDados ctAutorizacaoDados = new CtAutorizacaoDados();

		// ---------------------------- DataAutorizacao ----------------------------//
		if (this.getAnexoRadioRespstatprotProgressData().getdataAutorizacao() != null) {
			// The authorisation dates are converted only when present. The operator guide number
			// and the password are set only when non-empty, while the provider guide number is
			// always copied.
			Calendar cal2 = Calendar.getInstance();
			cal2.setTime(this.getAnexoRadioRespstatprotProgressData().getdataAutorizacao());
			ctAutorizacaoDados.setDataAutorizacao(TissTypeConverterUtils.asDate(cal2));
		}

		// ---------------------------- DataValidadeSenha ----------------------------//
		if (this.getAnexoRadioRespstatprotProgressData().getdataValidadeSenha() != null) {
			Calendar cal3 = Calendar.getInstance();
			cal3.setTime(this.getAnexoRadioRespstatprotProgressData().getdataValidadeSenha());
			ctAutorizacaoDados.setDataValidadeSenha(TissTypeConverterUtils.asDate(cal3));
		}

		if ((this.getAnexoRadioRespstatprotProgressData().getnumeroGuiaOperadora() != null) && !this.getAnexoRadioRespstatprotProgressData().getnumeroGuiaOperadora().isEmpty()) {
			ctAutorizacaoDados.setNumeroGuiaOperadora(this.getAnexoRadioRespstatprotProgressData().getnumeroGuiaOperadora());
		}
		ctAutorizacaoDados.setNumeroGuiaPrestador(this.getAnexoRadioRespstatprotProgressData().getnumeroGuiaPrestador());

		if ((this.getAnexoRadioRespstatprotProgressData().getsenha() != null) && !this.getAnexoRadioRespstatprotProgressData().getsenha().isEmpty()) {
			ctAutorizacaoDados.setSenha(this.getAnexoRadioRespstatprotProgressData().getsenha());
		}

		ctmAutorizacaoRadio.setDadosAutorizacao(ctAutorizacaoDados);

		// ---------------------- DADOS COMPLEMENTARES BENEFICIARIO ---------------------- //

		CtDadosComplementaresBeneficiarioRadio dadosCompBenef = new CtDadosComplementaresBeneficiarioRadio();

		// Age is converted only when present; sex is copied as is.
		if (this.getAnexoRadioRespstatprotProgressData().getidade() != null) {
			dadosCompBenef.setIdade(BigInteger.valueOf(this.getAnexoRadioRespstatprotProgressData().getidade().intValue()));
		}
		dadosCompBenef.setSexo(this.getAnexoRadioRespstatprotProgressData().getsexo());

		ctmAutorizacaoRadio.setDadosComplementaresBeneficiario(dadosCompBenef);

		// ---------------------- MedicoSolicitante ---------------------- //
		CtmAnexoSolicitante anexoSolicitante = new CtmAnexoSolicitante();
		// For the requesting professional, the email is set only when non-empty. The name comes
		// from the nomeContratado field and the phone from telefoneCirurgiao, both copied as is.
		if ((this.getAnexoRadioRespstatprotProgressData().getemailCirurgiao() != null) && !this.getAnexoRadioRespstatprotProgressData().getemailCirurgiao().isEmpty()) {
			anexoSolicitante.setEmailProfissional(this.getAnexoRadioRespstatprotProgressData().getemailCirurgiao());
		}
		anexoSolicitante.setNomeProfissional(this.getAnexoRadioRespstatprotProgressData().getnomeContratado());
		anexoSolicitante.setTelefoneProfissional(this.getAnexoRadioRespstatprotProgressData().gettelefoneCirurgiao());
		ctmAutorizacaoRadio.setMedicoSolicitante(anexoSolicitante);

		// ---------------------- diagnosticoOncologicoRadio ---------------------- //
		ctmAutorizacaoRadio.setDiagnosticoOncologicoRadio(this.buildDiagOncolRadio(this.getAnexoRadioRespstatprotProgressData().getid()));

		// ---------------------- TratamentosAnteriores ---------------------- //
		ctmAutorizacaoRadio.setTratamentosAnteriores(this.buildTratAnterioresRadio(this.getAnexoRadioRespstatprotProgressData().getid()));

		// ---------------------- MotivosNegativa ---------------------- //
		CtmAutorizacaoRadio.MotivosNegativa motivosNegativa = new CtmAutorizacaoRadio.MotivosNegativa();
		// Denial reasons are nivel 3 rows whose parentId equals the annex id. The container is
		// attached only when at least one reason exists.
		List<CtMotivoGlosa> ctMotivoGlosaList = this.buildCtMotivoGlosaMensagemErroList(3, this.getAnexoRadioRespstatprotProgressData().getid());

		if (!ctMotivoGlosaList.isEmpty()) {
			motivosNegativa.getMotivoNegativa().addAll(ctMotivoGlosaList);
			ctmAutorizacaoRadio.setMotivosNegativa(motivosNegativa);
		}

		// ---------------------- AnexosClinicos --------------------
		CtLoteAnexoStatus.AnexosClinicos anexoClinico = new CtLoteAnexoStatus.AnexosClinicos();
		anexoClinico.setAnexoRadio(ctmAutorizacaoRadio);

		// The returned annex is attached to the AnexosClinicos built in buildCtLoteAnexoStatus.
		return ctmAutorizacaoRadio;
	}


	@Override
	public List<CtProcedimentosComplementares> buildCtProcedimentosComplementares(int id) {

		// Returns null when the complementary-procedure list is empty; otherwise it produces one
		// entry per row, in list order.
		ArrayList<CtProcedimentosComplementares> objectList = null;

		if (!this.getProcCompRespstatprotProgressDataList().isEmpty()) {
			objectList = new ArrayList<CtProcedimentosComplementares>();

			for (ProcCompRespstatprotProgressData item : this.getProcCompRespstatprotProgressDataList()) {

				CtProcedimentosComplementares ctProcedimentosComplementares = new CtProcedimentosComplementares();

				// ----------------- DataProvavel -----------------//
				if (item.getdataProvavel() != null) {
					Calendar cal = Calendar.getInstance();
					cal.setTime(item.getdataProvavel());
					ctProcedimentosComplementares.setDataProvavel(TissTypeConverterUtils.asDate(cal));
				}

				CtProcedimentoDados ctProcedimentoDados = new CtProcedimentoDados();
				ctProcedimentoDados.setCodigoProcedimento(item.getcodigoProcedimento());
				ctProcedimentoDados.setCodigoTabela(item.getcodigoTabela());
				ctProcedimentoDados.setDescricaoProcedimento(item.getdescricaoProcedimento());
				ctProcedimentosComplementares.setIdentificacao(ctProcedimentoDados);

				// Uses compareTo, so zero at any scale (0 or 0.00) and negative quantities are
				// left out. For example, 2.5 is set and 0.00 is omitted.
				if ((item.getquantidade() != null) && (item.getquantidade().compareTo(BigDecimal.ZERO) > 0)) {
					ctProcedimentosComplementares.setQuantidade(item.getquantidade());
				}

				objectList.add(ctProcedimentosComplementares);

			}
		}

		return objectList;
	}


	@Override
	public CtmAutorizacaoRadio.DiagnosticoOncologicoRadio buildDiagOncolRadio(int id) {

		// Returns the first diagnosis row whose parentId equals the annex id, or null when there
		// is none.
		for (DiagQuimRadRespstatprotProgressData item : this.getDiagQuimRadRespstatprotProgressDataList()) {

			if (item.getparentId().equals(id)) {

				CtmAutorizacaoRadio.DiagnosticoOncologicoRadio diagOncoRadio = new CtmAutorizacaoRadio.DiagnosticoOncologicoRadio();

				// The imaging diagnosis is set only when non-empty.
				if ((item.getdiagnosticoImagem() != null) && !(item.getdiagnosticoImagem()).isEmpty()) {
					diagOncoRadio.setDiagnosticoImagem(item.getdiagnosticoImagem());
				}

				CtDiagnosticoOncologico ctDiagnosticoOncologico = new CtDiagnosticoOncologico();

				// ----------------- DataDiagnostico -----------------//
				if (item.getdataDiagnostico() != null) {
					Calendar cal = Calendar.getInstance();
					cal.setTime(item.getdataDiagnostico());
					ctDiagnosticoOncologico.setDataDiagnostico(TissTypeConverterUtils.asDate(cal));
				}

				// Histopathology, ECOG, staging and purpose are copied as given.
				ctDiagnosticoOncologico.setDiagnosticoHispatologico(item.getdiagnosticoHispatologico());
				ctDiagnosticoOncologico.setEcog(item.getecog());
				ctDiagnosticoOncologico.setEstadiamento(item.getestadiamento());
				ctDiagnosticoOncologico.setFinalidade(item.getfinalidade());

				if ((item.getinfoRelevantes() != null) && !item.getinfoRelevantes().isEmpty()) {
					ctDiagnosticoOncologico.setInfoRelevantes(item.getinfoRelevantes());
				}

				// ---------------------- DiagnosticoCID ---------------------- //
				List<String> listDiag = new ArrayList<String>();

				// Collects up to four CID codes, in the order 1 to 4, skipping blank ones. For
				// example, CID1 "X1", CID2 "", CID3 "X3" and CID4 null give ["X1", "X3"]. The list
				// is added only when it has at least one code.
				if ((item.getdiagnosticoCID1() != null) && !item.getdiagnosticoCID1().isEmpty()) {
					listDiag.add(item.getdiagnosticoCID1());
				}
				if ((item.getdiagnosticoCID2() != null) && !item.getdiagnosticoCID2().isEmpty()) {
					listDiag.add(item.getdiagnosticoCID2());
				}
				if ((item.getdiagnosticoCID3() != null) && !item.getdiagnosticoCID3().isEmpty()) {
					listDiag.add(item.getdiagnosticoCID3());
				}
				if ((item.getdiagnosticoCID4() != null) && !item.getdiagnosticoCID4().isEmpty()) {
					listDiag.add(item.getdiagnosticoCID4());
				}

				if (!listDiag.isEmpty()) {
					ctDiagnosticoOncologico.getDiagnosticoCID().addAll(listDiag);
				}

				diagOncoRadio.setDiagRadio(ctDiagnosticoOncologico);

				return diagOncoRadio;
			}
		}

		return null;
	}


	@Override
	public CtmAutorizacaoQuimio buildAnexosClinicosQuimio() {

		// Builds the chemotherapy annex from its single row. That row's id is the parent key for
		// the diagnosis, the drugs, the previous treatments and the level-3 denial reasons.
		CtmAutorizacaoQuimio ctmAutorizacaoQuimio = new CtmAutorizacaoQuimio();

		ctmAutorizacaoQuimio.setNomeBeneficiario(this.getAnexoQuimioRespstatprotProgressData().getnomeBeneficiario());
		ctmAutorizacaoQuimio.setNumeroCarteira(this.getAnexoQuimioRespstatprotProgressData().getnumeroCarteira());
		if (this.getAnexoQuimioRespstatprotProgressData().getnumeroCiclos() != null) {
			// The cycle counts, the interval and the days are each converted through intValue to
			// BigInteger, only when present.
			ctmAutorizacaoQuimio.setNumeroCiclos(BigInteger.valueOf(this.getAnexoQuimioRespstatprotProgressData().getnumeroCiclos().intValue()));
		}
		ctmAutorizacaoQuimio.setStatusSolicitacao(this.getAnexoQuimioRespstatprotProgressData().getstatusSolicitacao());

		if ((this.getAnexoQuimioRespstatprotProgressData().getnumeroCNS() != null) && !this.getAnexoQuimioRespstatprotProgressData().getnumeroCNS().isEmpty()
				&& !this.getAnexoQuimioRespstatprotProgressData().getnumeroCNS().equals("0")) {
			// A CNS that is null, "" or "0" is left unset.
			ctmAutorizacaoQuimio.setNumeroCNS(this.getAnexoQuimioRespstatprotProgressData().getnumeroCNS());
		}

		if (this.getAnexoQuimioRespstatprotProgressData().getcicloAtual() != null) {
			ctmAutorizacaoQuimio.setCicloAtual(BigInteger.valueOf(this.getAnexoQuimioRespstatprotProgressData().getcicloAtual().intValue()));
		}
		if (this.getAnexoQuimioRespstatprotProgressData().getintervaloCiclos() != null) {
			ctmAutorizacaoQuimio.setIntervaloCiclos(BigInteger.valueOf(this.getAnexoQuimioRespstatprotProgressData().getintervaloCiclos().intValue()));
		}
		if (this.getAnexoQuimioRespstatprotProgressData().getDiasCicloAtual() != null) {
			ctmAutorizacaoQuimio.setDiasCicloAtual(BigInteger.valueOf(this.getAnexoQuimioRespstatprotProgressData().getDiasCicloAtual().intValue()));
		}

		// ----------------------- DADOS AUTORIZAÇÃO ---------------------------//

		CtAutorizacaoDados ctAutorizacaoDados = new CtAutorizacaoDados();

		// ------------------ DataAutorizacao ------------------//
		if (this.getAnexoQuimioRespstatprotProgressData().getdataAutorizacao() != null) {
			// Authorisation data follows the same rules as for the radiotherapy annex: dates only
			// when present, and the operator guide number and password only when non-empty.
			Calendar cal = Calendar.getInstance();
			cal.setTime(this.getAnexoQuimioRespstatprotProgressData().getdataAutorizacao());
			ctAutorizacaoDados.setDataAutorizacao(TissTypeConverterUtils.asDate(cal));
		}

		// -------------------- DataValidadeSenha ---------------------//
		if (this.getAnexoQuimioRespstatprotProgressData().getdataValidadeSenha() != null) {
			Calendar cal = Calendar.getInstance();
			cal.setTime(this.getAnexoQuimioRespstatprotProgressData().getdataValidadeSenha());
			ctAutorizacaoDados.setDataValidadeSenha(TissTypeConverterUtils.asDate(cal));
		}

		if ((this.getAnexoQuimioRespstatprotProgressData().getnumeroGuiaOperadora() != null) && !this.getAnexoQuimioRespstatprotProgressData().getnumeroGuiaOperadora().isEmpty()) {
			ctAutorizacaoDados.setNumeroGuiaOperadora(this.getAnexoQuimioRespstatprotProgressData().getnumeroGuiaOperadora());
		}

		ctAutorizacaoDados.setNumeroGuiaPrestador(this.getAnexoQuimioRespstatprotProgressData().getnumeroGuiaPrestador());

		if ((this.getAnexoQuimioRespstatprotProgressData().getsenha() != null) && !this.getAnexoQuimioRespstatprotProgressData().getsenha().isEmpty()) {
			ctAutorizacaoDados.setSenha(this.getAnexoQuimioRespstatprotProgressData().getsenha());
		}

		ctmAutorizacaoQuimio.setDadosAutorizacao(ctAutorizacaoDados);

		// ----------------------- DADOS COMPLEMENTARES BENEFICIARIO ----------------------------//

		CtDadosComplementaresBeneficiario ctComplementaresBeneficiario = new CtDadosComplementaresBeneficiario();
		// Height, weight, sex and body surface are copied as given, while age is converted only
		// when present.
		ctComplementaresBeneficiario.setAltura(this.getAnexoQuimioRespstatprotProgressData().getaltura());

		if (this.getAnexoQuimioRespstatprotProgressData().getidade() != null) {
			ctComplementaresBeneficiario.setIdade(BigInteger.valueOf(this.getAnexoQuimioRespstatprotProgressData().getidade().intValue()));
		}

		ctComplementaresBeneficiario.setPeso(this.getAnexoQuimioRespstatprotProgressData().getpeso());
		ctComplementaresBeneficiario.setSexo(this.getAnexoQuimioRespstatprotProgressData().getsexo());
		ctComplementaresBeneficiario.setSuperficieCorporal(this.getAnexoQuimioRespstatprotProgressData().getsuperficieCorporal());

		ctmAutorizacaoQuimio.setDadosComplementaresBeneficiario(ctComplementaresBeneficiario);

		// --------------------------- DiagnosticoOncologicoQuimioterapia --------------------------//
		ctmAutorizacaoQuimio.setDiagnosticoOncologicoQuimioterapia(this.buildDiagOncolQuimio(this.getAnexoQuimioRespstatprotProgressData().getid()));

		// --------------------------- DrogasSolicitadas --------------------------//
		CtmAutorizacaoQuimio.DrogasSolicitadas drogas = new CtmAutorizacaoQuimio.DrogasSolicitadas();
		// The drug list is null when there are no drug rows at all. The DrogasSolicitadas
		// container is attached only when the list is non-null and non-empty.
		List<CtDrogasSolicitadas> ctDrograsSolicitadasList = this.buildCtDrogasSolicitadas(this.getAnexoQuimioRespstatprotProgressData().getid());

		if ((ctDrograsSolicitadasList != null) && !ctDrograsSolicitadasList.isEmpty()) {
			drogas.getDrogaSolicitada().addAll(ctDrograsSolicitadasList);
			ctmAutorizacaoQuimio.setDrogasSolicitadas(drogas);
		}

		// ---------------------- TratamentosAnteriores ---------------------- //
		ctmAutorizacaoQuimio.setTratamentosAnteriores(this.buildTratAnterioresQuimio(this.getAnexoQuimioRespstatprotProgressData().getid()));

		// ---------------------- MotivosNegativa ---------------------- //
		CtmAutorizacaoQuimio.MotivosNegativa motivosNegativa = new CtmAutorizacaoQuimio.MotivosNegativa();
		List<CtMotivoGlosa> ctMotivoGlosaList = this.buildCtMotivoGlosaMensagemErroList(3, this.getAnexoQuimioRespstatprotProgressData().getid());

		// As for radiotherapy, the denial container is attached only when at least one reason
		// exists.
		if (!ctMotivoGlosaList.isEmpty()) {
			motivosNegativa.getMotivoNegativa().addAll(ctMotivoGlosaList);
			ctmAutorizacaoQuimio.setMotivosNegativa(motivosNegativa);
		}

		// ---------------------- MedicoSolicitante ---------------------- //
		CtmAnexoSolicitante solicitante = new CtmAnexoSolicitante();
		// The requesting professional is built the same way as for radiotherapy: email only when
		// non-empty, name from nomeContratado and phone from telefoneCirurgiao.
		if ((this.getAnexoQuimioRespstatprotProgressData().getemailCirurgiao() != null) && !this.getAnexoQuimioRespstatprotProgressData().getemailCirurgiao().isEmpty()) {
			solicitante.setEmailProfissional(this.getAnexoQuimioRespstatprotProgressData().getemailCirurgiao());
		}

		solicitante.setNomeProfissional(this.getAnexoQuimioRespstatprotProgressData().getnomeContratado());
		solicitante.setTelefoneProfissional(this.getAnexoQuimioRespstatprotProgressData().gettelefoneCirurgiao());
		ctmAutorizacaoQuimio.setMedicoSolicitante(solicitante);

		// ---------------------- AnexosClinicos --------------------
		CtLoteAnexoStatus.AnexosClinicos anexoClinico = new CtLoteAnexoStatus.AnexosClinicos();
		anexoClinico.setAnexoQuimio(ctmAutorizacaoQuimio);

		return ctmAutorizacaoQuimio;
	}


	@Override
	public CtmAutorizacaoRadio.TratamentosAnteriores buildTratAnterioresRadio(int id) {

		// Returns the first previous-treatment row whose parentId equals the annex id, or null
		// when there is none. For radiotherapy it fills chemotherapy and surgery, each only when
		// non-empty, and each date only when present.
		for (TratAntRespstatprotProgressData item : this.getTratAntRespstatprotProgressDataList()) {

			if (item.getparentId().equals(id)) {

				CtmAutorizacaoRadio.TratamentosAnteriores tratAnteriores = new CtmAutorizacaoRadio.TratamentosAnteriores();

				// ---------------------- Quimioterapia ---------------------- //
				if ((item.getquimioterapia() != null) && !item.getquimioterapia().isEmpty()) {
					tratAnteriores.setQuimioterapia(item.getquimioterapia());
				}
				// ---------------------- Cirurgia ---------------------- //
				if ((item.getcirurgia() != null) && !item.getcirurgia().isEmpty()) {
					tratAnteriores.setCirurgia(item.getcirurgia());
				}
				// ----------------- Datacirurgia -----------------//
				if (item.getdatacirurgia() != null) {
					Calendar cal = Calendar.getInstance();
					cal.setTime(item.getdatacirurgia());
					tratAnteriores.setDatacirurgia(TissTypeConverterUtils.asDate(cal));
				}
				// ----------------- DataQuimioterapia -----------------//
				if (item.getdataQuimioterapia() != null) {
					Calendar cal = Calendar.getInstance();
					cal.setTime(item.getdataQuimioterapia());
					tratAnteriores.setDataQuimioterapia(TissTypeConverterUtils.asDate(cal));
				}

				return tratAnteriores;
			}
		}

		return null;
	}


	@Override
	public CtmAutorizacaoQuimio.TratamentosAnteriores buildTratAnterioresQuimio(int id) {

		// The chemotherapy version reads the same rows but fills surgery and irradiated area, each
		// only when non-empty, plus the surgery date and the irradiation date taken from
		// dataIrradiada.
		for (TratAntRespstatprotProgressData item : this.getTratAntRespstatprotProgressDataList()) {

			if (item.getparentId().equals(id)) {

				CtmAutorizacaoQuimio.TratamentosAnteriores tratAnteriores = new CtmAutorizacaoQuimio.TratamentosAnteriores();

				// ---------------------- Cirurgia ---------------------- //
				if ((item.getcirurgia() != null) && !item.getcirurgia().isEmpty()) {
					tratAnteriores.setCirurgia(item.getcirurgia());
				}
				// ---------------------- AreaIradiada ---------------------- //
				if ((item.getareaIradiada() != null) && !item.getareaIradiada().isEmpty()) {
					tratAnteriores.setAreaIrradiada(item.getareaIradiada());
				}
				// ----------------- Datacirurgia -----------------//
				if (item.getdatacirurgia() != null) {
					Calendar cal = Calendar.getInstance();
					cal.setTime(item.getdatacirurgia());
					tratAnteriores.setDatacirurgia(TissTypeConverterUtils.asDate(cal));
				}
				// ----------------- DataIrradiacao -----------------//
				if (item.getdataIrradiada() != null) {
					Calendar cal = Calendar.getInstance();
					cal.setTime(item.getdataIrradiada());
					tratAnteriores.setDataIrradiacao(TissTypeConverterUtils.asDate(cal));
				}

				return tratAnteriores;
			}
		}

		return null;
	}


	@Override
	public List<CtDrogasSolicitadas> buildCtDrogasSolicitadas(int id) {

		// Returns null when there are no drug rows at all. Otherwise it returns the rows whose
		// parentId equals the annex id, which may be an empty list.
		ArrayList<CtDrogasSolicitadas> objectList = null;

		if (!this.getDrogaSolicitaRespstatprotProgressDataList().isEmpty()) {
			objectList = new ArrayList<CtDrogasSolicitadas>();

			for (DrogaSolicitaRespstatprotProgressData item : this.getDrogaSolicitaRespstatprotProgressDataList()) {

				if (item.getparentId().equals(id)) {

					CtDrogasSolicitadas drogas = new CtDrogasSolicitadas();

					// ----------------- DataProvavel -----------------//
					if (item.getdataProvavel() != null) {
						Calendar cal = Calendar.getInstance();
						cal.setTime(item.getdataProvavel());
						drogas.setDataProvavel(TissTypeConverterUtils.asDate(cal));
					}

					if (item.getfrequencia() != null) {
						// Frequency is converted through intValue to BigInteger, only when
						// present.
						drogas.setFrequencia(BigInteger.valueOf(item.getfrequencia().intValue()));
					}

					CtProcedimentoDados ctProcedimentoDados = new CtProcedimentoDados();
					ctProcedimentoDados.setCodigoProcedimento(item.getcodigoProcedimento());
					ctProcedimentoDados.setCodigoTabela(item.getcodigoTabela());
					ctProcedimentoDados.setDescricaoProcedimento(item.getdescricaoProcedimento());

					// Identification, doses, route and unit are copied as given, nulls included.
					drogas.setIdentificacao(ctProcedimentoDados);
					drogas.setQtDoses(item.getqtDoses());
					drogas.setViaAdministracao(item.getviaAdministracao());
					drogas.setUnidadeMedida(item.getUnidadeMedida());

					objectList.add(drogas);
				}
			}
		}

		return objectList;
	}


	@Override
	public CtmAutorizacaoQuimio.DiagnosticoOncologicoQuimioterapia buildDiagOncolQuimio(int id) {

		// Reads the same diagnosis rows as the radiotherapy builder, and again returns the first
		// row whose parentId equals the annex id, or null when there is none.
		for (DiagQuimRadRespstatprotProgressData item : this.getDiagQuimRadRespstatprotProgressDataList()) {

			if (item.getparentId().equals(id)) {

				CtmAutorizacaoQuimio.DiagnosticoOncologicoQuimioterapia diagOncoQuimio = new CtmAutorizacaoQuimio.DiagnosticoOncologicoQuimioterapia();

				// Therapeutic plan, chemotherapy type and the tumour, node and metastasis values
				// are copied as given.
				diagOncoQuimio.setPlanoTerapeutico(item.getplanoTerapeutico());
				diagOncoQuimio.setTipoQuimioterapia(item.gettipoQuimioterapia());
				diagOncoQuimio.setTumor(item.getTumor());
				diagOncoQuimio.setNodulo(item.getNodulo());
				diagOncoQuimio.setMetastase(item.getMetastase());

				// ------------------ DiagnosticoOncologico ------------------//
				CtDiagnosticoOncologico ctDiagnosticoOncologico = new CtDiagnosticoOncologico();

				// ------------------ DataDiagnostico ------------------//
				if (item.getdataDiagnostico() != null) {
					Calendar cal = Calendar.getInstance();
					cal.setTime(item.getdataDiagnostico());
					ctDiagnosticoOncologico.setDataDiagnostico(TissTypeConverterUtils.asDate(cal));
				}

				// ---------------------- DiagnosticoCID ---------------------- //
				List<String> listDiag = new ArrayList<String>();

				// CID codes follow the same rule as for radiotherapy: up to four, in order 1 to 4,
				// skipping blank ones.
				if ((item.getdiagnosticoCID1() != null) && !item.getdiagnosticoCID1().isEmpty()) {
					listDiag.add(item.getdiagnosticoCID1());
				}
				if ((item.getdiagnosticoCID2() != null) && !item.getdiagnosticoCID2().isEmpty()) {
					listDiag.add(item.getdiagnosticoCID2());
				}
				if ((item.getdiagnosticoCID3() != null) && !item.getdiagnosticoCID3().isEmpty()) {
					listDiag.add(item.getdiagnosticoCID3());
				}
				if ((item.getdiagnosticoCID4() != null) && !item.getdiagnosticoCID4().isEmpty()) {
					listDiag.add(item.getdiagnosticoCID4());
				}

				if (!listDiag.isEmpty()) {
					ctDiagnosticoOncologico.getDiagnosticoCID().addAll(listDiag);
				}

				ctDiagnosticoOncologico.setDiagnosticoHispatologico(item.getdiagnosticoHispatologico());
				ctDiagnosticoOncologico.setEcog(item.getecog());
				ctDiagnosticoOncologico.setEstadiamento(item.getestadiamento());
				ctDiagnosticoOncologico.setFinalidade(item.getfinalidade());

				if ((item.getinfoRelevantes() != null) && !item.getinfoRelevantes().isEmpty()) {
					ctDiagnosticoOncologico.setInfoRelevantes(item.getinfoRelevantes());
				}

				diagOncoQuimio.setDiagQuimio(ctDiagnosticoOncologico);

				return diagOncoQuimio;
			}
		}

		return null;
	}


	@Override
	public CtmAutorizacaoOPME buildAnexosClinicosOpme() {

		// Builds the OPME annex from its single row. That row's id is the parent key for its
		// level-3 denial reasons and its authorised services.
		CtmAutorizacaoOPME ctmAutorizacaoOPME = new CtmAutorizacaoOPME();

		// ------------------- DadosAutorizacao -------------------//
		CtAutorizacaoDados ctAutorizacaoDados = new CtAutorizacaoDados();

		// The operator guide number and the password are set only when non-empty, and the dates
		// only when present.
		if ((this.getAnexoOpmeRespstatprotProgressData().getnumeroGuiaOperadora() != null) && !this.getAnexoOpmeRespstatprotProgressData().getnumeroGuiaOperadora().isEmpty()) {
			ctAutorizacaoDados.setNumeroGuiaOperadora(this.getAnexoOpmeRespstatprotProgressData().getnumeroGuiaOperadora());
		}

		ctAutorizacaoDados.setNumeroGuiaPrestador(this.getAnexoOpmeRespstatprotProgressData().getnumeroGuiaPrestador());

		if (this.getAnexoOpmeRespstatprotProgressData().getdataAutorizacao() != null) {
			Calendar cal = Calendar.getInstance();
			cal.setTime(this.getAnexoOpmeRespstatprotProgressData().getdataAutorizacao());
			ctAutorizacaoDados.setDataAutorizacao(TissTypeConverterUtils.asDate(cal));
		}
		if (this.getAnexoOpmeRespstatprotProgressData().getdataValidadeSenha() != null) {
			Calendar cal = Calendar.getInstance();
			cal.setTime(this.getAnexoOpmeRespstatprotProgressData().getdataValidadeSenha());
			ctAutorizacaoDados.setDataValidadeSenha(TissTypeConverterUtils.asDate(cal));
		}
		if ((this.getAnexoOpmeRespstatprotProgressData().getsenha() != null) && !this.getAnexoOpmeRespstatprotProgressData().getsenha().isEmpty()) {
			ctAutorizacaoDados.setSenha(this.getAnexoOpmeRespstatprotProgressData().getsenha());
		}

		ctmAutorizacaoOPME.setDadosAutorizacao(ctAutorizacaoDados);

		// -------------------- DadosBeneficiario ---------------------//
		CtBeneficiarioDados ctBeneficiarioDados = new CtBeneficiarioDados();

		// The newborn flag is converted as given. The beneficiary identifier is converted to bytes
		// only when non-empty.
		ctBeneficiarioDados.setAtendimentoRN(DmSimNao.fromValue(this.getAnexoOpmeRespstatprotProgressData().getatendimentoRN()));

		if ((this.getAnexoOpmeRespstatprotProgressData().getidentificadorBeneficiario() != null) && !this.getAnexoOpmeRespstatprotProgressData().getidentificadorBeneficiario().isEmpty()) {
			// String.getBytes uses ISO-8859-1.
			ctBeneficiarioDados.setIdentificadorBeneficiario(this.getAnexoOpmeRespstatprotProgressData().getidentificadorBeneficiario().getBytes(StandardCharsets.ISO_8859_1));
		}

		ctBeneficiarioDados.setNomeBeneficiario(this.getAnexoOpmeRespstatprotProgressData().getnomeBeneficiario());
		ctBeneficiarioDados.setNumeroCarteira(this.getAnexoOpmeRespstatprotProgressData().getnumeroCarteira());

		// A CNS that is null, "" or "0" is left unset.
		if ((this.getAnexoOpmeRespstatprotProgressData().getnumeroCNS() != null) && !this.getAnexoOpmeRespstatprotProgressData().getnumeroCNS().isEmpty()
				&& !this.getAnexoOpmeRespstatprotProgressData().getnumeroCNS().equals("0")) {
			ctBeneficiarioDados.setNumeroCNS(this.getAnexoOpmeRespstatprotProgressData().getnumeroCNS());
		}

		ctmAutorizacaoOPME.setDadosBeneficiario(ctBeneficiarioDados);

		// -------------------- MotivosNegativa ---------------------//

		CtmAutorizacaoOPME.MotivosNegativa motivosNegativa = new CtmAutorizacaoOPME.MotivosNegativa();
		// Denial reasons are the level-3 rows whose parentId is the OPME annex id. The container
		// is attached only when at least one reason exists.
		List<CtMotivoGlosa> ctMotivoGlosaList = this.buildCtMotivoGlosaMensagemErroList(3, this.getAnexoOpmeRespstatprotProgressData().getid());

		if (!ctMotivoGlosaList.isEmpty()) {
			motivosNegativa.getMotivoNegativa().addAll(ctMotivoGlosaList);
			ctmAutorizacaoOPME.setMotivosNegativa(motivosNegativa);
		}

		// -------------------- PrestadorAutorizado ---------------------//
		CtContratadoDados ctContratadoDados = new CtContratadoDados();

		// The authorised provider is added only when nomeContratado is non-empty. It then gets one
		// identifier, in the order code, then CNPJ, then CPF, plus the name.
		if ((this.getAnexoOpmeRespstatprotProgressData().getnomeContratado() != null) && !this.getAnexoOpmeRespstatprotProgressData().getnomeContratado().isEmpty()) {

			if ((this.getAnexoOpmeRespstatprotProgressData().getcodigoPrestadorNaOperadora() != null) && !this.getAnexoOpmeRespstatprotProgressData().getcodigoPrestadorNaOperadora().isEmpty()) {
				ctContratadoDados.setCodigoPrestadorNaOperadora(this.getAnexoOpmeRespstatprotProgressData().getcodigoPrestadorNaOperadora());
			} else if ((this.getAnexoOpmeRespstatprotProgressData().getcnpjContratado() != null) && !this.getAnexoOpmeRespstatprotProgressData().getcnpjContratado().isEmpty()) {
				ctContratadoDados.setCnpjContratado(this.getAnexoOpmeRespstatprotProgressData().getcnpjContratado());
			} else if ((this.getAnexoOpmeRespstatprotProgressData().getcpfContratado() != null) && !this.getAnexoOpmeRespstatprotProgressData().getcpfContratado().isEmpty()) {
				ctContratadoDados.setCpfContratado(this.getAnexoOpmeRespstatprotProgressData().getcpfContratado());
			}

			ctContratadoDados.setNomeContratado(this.getAnexoOpmeRespstatprotProgressData().getnomeContratado());
			ctmAutorizacaoOPME.setPrestadorAutorizado(ctContratadoDados);
		}

		// -------------------- StatusSolicitacao ---------------------//
		ctmAutorizacaoOPME.setStatusSolicitacao(this.getAnexoOpmeRespstatprotProgressData().getstatusProtocolo());

		// -------------------- ServicosAutorizadosOPME ---------------------//
		List<CtmAutorizacaoOPME.ServicosAutorizadosOPME> servicosAutorizadosOPMEList = this.buildServicosAutorizadosOPME(this.getAnexoOpmeRespstatprotProgressData().getid());

		// The request status comes from the row's statusProtocolo field. Services are added only
		// when the list is non-null and non-empty.
		if ((servicosAutorizadosOPMEList != null) && !servicosAutorizadosOPMEList.isEmpty()) {
			ctmAutorizacaoOPME.getServicosAutorizadosOPME().addAll(servicosAutorizadosOPMEList);
		}

		// ---------------------- AnexosClinicos --------------------
		CtLoteAnexoStatus.AnexosClinicos anexoClinico = new CtLoteAnexoStatus.AnexosClinicos();
		anexoClinico.setAnexoOPME(ctmAutorizacaoOPME);

		return ctmAutorizacaoOPME;
	}


	@Override
	public List<CtmAutorizacaoOPME.ServicosAutorizadosOPME> buildServicosAutorizadosOPME(int id) {

		// Returns null when there are no service rows at all. Otherwise it returns the rows whose
		// parentId equals the annex id, which may be an empty list.
		ArrayList<CtmAutorizacaoOPME.ServicosAutorizadosOPME> objectList = null;

		if (!this.getServOpmeRespstatprotProgressDataList().isEmpty()) {

			objectList = new ArrayList<CtmAutorizacaoOPME.ServicosAutorizadosOPME>();

			for (ServOpmeRespstatprotProgressData item : this.getServOpmeRespstatprotProgressDataList()) {

				if (item.getparentId().equals(id)) {

					CtmAutorizacaoOPME.ServicosAutorizadosOPME servicosAutorizadosOPME = new CtmAutorizacaoOPME.ServicosAutorizadosOPME();

					if ((item.getautorizacaoFuncionamento() != null) && !(item.getautorizacaoFuncionamento()).isEmpty()) {
						servicosAutorizadosOPME.setAutorizacaoFuncionamento(item.getautorizacaoFuncionamento());
					}

					if ((item.getcodigoRefFabricante() != null) && !(item.getcodigoRefFabricante()).isEmpty()) {
						servicosAutorizadosOPME.setCodigoRefFabricante(item.getcodigoRefFabricante());
					}

					// ------------------------ MotivosNegativa ---------------------//

					CtProcedimentoAutorizado.MotivosNegativa motivosNegativa = new CtProcedimentoAutorizado.MotivosNegativa();
					// Each service's denial reasons are the level-4 rows whose parentId is the
					// service row's own id. The container is attached only when at least one
					// reason exists.
					List<CtMotivoGlosa> ctMotivoGlosaList = this.buildCtMotivoGlosaMensagemErroList(4, item.getid());

					if (!ctMotivoGlosaList.isEmpty()) {
						motivosNegativa.getMotivoNegativa().addAll(ctMotivoGlosaList);
						servicosAutorizadosOPME.setMotivosNegativa(motivosNegativa);
					}

					if ((item.getopcaoFabricante() != null) && !item.getopcaoFabricante().isEmpty()) {
						servicosAutorizadosOPME.setOpcaoFabricante(item.getopcaoFabricante());
					}

					CtProcedimentoDados ctProcedimentoDados = new CtProcedimentoDados();
					ctProcedimentoDados.setCodigoProcedimento(item.getcodigoProcedimento());
					ctProcedimentoDados.setCodigoTabela(item.getcodigoTabela());
					ctProcedimentoDados.setDescricaoProcedimento(item.getdescricaoProcedimento());
					servicosAutorizadosOPME.setProcedimento(ctProcedimentoDados);

					if (item.getquantidadeAutorizada() != null) {
						// Quantities are converted through intValue to BigInteger, only when
						// present.
						servicosAutorizadosOPME.setQuantidadeAutorizada(BigInteger.valueOf(item.getquantidadeAutorizada().intValue()));
					}

					if (item.getquantidadeSolicitada() != null) {
						servicosAutorizadosOPME.setQuantidadeSolicitada(BigInteger.valueOf(item.getquantidadeSolicitada().intValue()));
					}

					if ((item.getregistroANVISA() != null) && !item.getregistroANVISA().isEmpty()) {
						servicosAutorizadosOPME.setRegistroANVISA(item.getregistroANVISA());
					}

					if (item.getvalorSolicitado() != null) {
						// Requested and authorised values are copied whenever they are non-null,
						// so a zero value is kept here.
						servicosAutorizadosOPME.setValorSolicitado(item.getvalorSolicitado());
					}

					if (item.getvalorAutorizado() != null) {
						servicosAutorizadosOPME.setValorAutorizado(item.getvalorAutorizado());
					}

					objectList.add(servicosAutorizadosOPME);
				}
			}
		}

		return objectList;
	}


	// ---------------------- CONSTRUTOR RAIZ ---------------------- //

	@Override
	public MensagemTISS buildMensagemTISSResposta(Object mensagemTISSRequest) {

		// Builds the whole reply in order: header, then body, then a hash over both, then the
		// epilogue. mensagemTISSRequest is not read.
		MensagemTISS mensagemTISS = factory.createMensagemTISS();

		// Montagem do Cabeçalho
		mensagemTISS.setCabecalho(new CabecalhoTransacao());

		mensagemTISS.getCabecalho().setIdentificacaoTransacao(factory.createCabecalhoTransacaoIdentificacaoTransacao());
		// The transaction type is fixed, and the sequence number comes from the ERP transaction
		// row.
		mensagemTISS.getCabecalho().getIdentificacaoTransacao().setTipoTransacao(DmTipoTransacao.SITUACAO_PROTOCOLO);
		mensagemTISS.getCabecalho().getIdentificacaoTransacao().setSequencialTransacao(this.getIdentificaTransTissProgressData().getsequencialTransacao());

		try {
			// Combines the ERP date with an "HH:MM:SS" time string. For example, time "09:15:42"
			// sets hour 9, minute 15 and second 42 on that date, and both the date field and the
			// time field are then taken from this one calendar. Any exception (null date or time,
			// fewer than three parts, or non-numeric text) is logged, and neither field is set.
			Calendar cal = Calendar.getInstance();
			cal.setTime(this.getIdentificaTransTissProgressData().getdataRegistroTransacao());
			String[] horaTransacao = this.getIdentificaTransTissProgressData().gethoraRegistroTransacao().split(":");
			cal.set(Calendar.HOUR_OF_DAY, Integer.parseInt(horaTransacao[0]));
			cal.set(Calendar.MINUTE, Integer.parseInt(horaTransacao[1]));
			cal.set(Calendar.SECOND, Integer.parseInt(horaTransacao[2]));

			mensagemTISS.getCabecalho().getIdentificacaoTransacao().setDataRegistroTransacao(TissTypeConverterUtils.asDate(cal));
			mensagemTISS.getCabecalho().getIdentificacaoTransacao().setHoraRegistroTransacao(TissTypeConverterUtils.asTime(cal));
		} catch (Exception e) {
			log.error("[CancelProcedureSolicitation_v30202Impl.buildMensagemTISSResposta()][Erro ao obter a data ou hora fornecida pelo ERP.] " + e.getMessage());
		}

		// Montagem do Cabeçalho (Origem)
		mensagemTISS.getCabecalho().setOrigem(new CabecalhoTransacao.Origem());
		// Origem and Destino start out empty and are filled below only when the ERP rows supply
		// identifiers.
		mensagemTISS.getCabecalho().setDestino(new CabecalhoTransacao.Destino());

		// ---------------- IdentificacaoPrestador Origem ----------------//
		if (((this.getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora() != null) && !this.getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora().isEmpty())
				|| ((this.getIdentifPrestOrigTissProgressData().getcnpjContratado() != null) && !this.getIdentifPrestOrigTissProgressData().getcnpjContratado().isEmpty())
				|| ((this.getIdentifPrestOrigTissProgressData().getcpfContratado() != null) && !this.getIdentifPrestOrigTissProgressData().getcpfContratado().isEmpty())) {

			// For the origin, if any of code, CNPJ or CPF is present, an IdentificacaoPrestador is
			// created and one identifier is copied, in that order of priority. Otherwise
			// registroANS is used when present. With none at all, the origin stays empty.
			mensagemTISS.getCabecalho().getOrigem().setIdentificacaoPrestador(new CabecalhoTransacao.Origem.IdentificacaoPrestador());

			if ((this.getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora() != null) && !this.getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora().isEmpty()) {
				mensagemTISS.getCabecalho().getOrigem().getIdentificacaoPrestador().setCodigoPrestadorNaOperadora(this.getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora());
			} else if ((this.getIdentifPrestOrigTissProgressData().getcnpjContratado() != null) && !this.getIdentifPrestOrigTissProgressData().getcnpjContratado().isEmpty()) {
				mensagemTISS.getCabecalho().getOrigem().getIdentificacaoPrestador().setCNPJ(this.getIdentifPrestOrigTissProgressData().getcnpjContratado());
			} else if ((this.getIdentifPrestOrigTissProgressData().getcpfContratado() != null) && !this.getIdentifPrestOrigTissProgressData().getcpfContratado().isEmpty()) {
				mensagemTISS.getCabecalho().getOrigem().getIdentificacaoPrestador().setCPF(this.getIdentifPrestOrigTissProgressData().getcpfContratado());
			}
		} else if ((this.getIdentifPrestOrigTissProgressData().getregistroANS() != null) && !this.getIdentifPrestOrigTissProgressData().getregistroANS().isEmpty()) {
			mensagemTISS.getCabecalho().setDestino(new CabecalhoTransacao.Destino());
			mensagemTISS.getCabecalho().getOrigem().setRegistroANS(this.getIdentifPrestOrigTissProgressData().getregistroANS());
		}

		// ---------------- IdentificacaoPrestador Destino ----------------//
		if (((this.getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora() != null) && !this.getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora().isEmpty())
				|| ((this.getIdentifPrestDestTissProgressData().getcnpjContratado() != null) && !this.getIdentifPrestDestTissProgressData().getcnpjContratado().isEmpty())
				|| ((this.getIdentifPrestDestTissProgressData().getcpfContratado() != null) && !this.getIdentifPrestDestTissProgressData().getcpfContratado().isEmpty())) {

			// The destination follows the same rule as the origin. It creates a fresh Destino
			// before filling it, and falls back to registroANS below.
			mensagemTISS.getCabecalho().setDestino(new CabecalhoTransacao.Destino());
			mensagemTISS.getCabecalho().getDestino().setIdentificacaoPrestador(new CtPrestadorIdentificacao());

			if ((this.getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora() != null) && !this.getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora().isEmpty()) {
				mensagemTISS.getCabecalho().getDestino().getIdentificacaoPrestador().setCodigoPrestadorNaOperadora(this.getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora());
			} else if ((this.getIdentifPrestDestTissProgressData().getcnpjContratado() != null) && !this.getIdentifPrestDestTissProgressData().getcnpjContratado().isEmpty()) {
				mensagemTISS.getCabecalho().getDestino().getIdentificacaoPrestador().setCNPJ(this.getIdentifPrestDestTissProgressData().getcnpjContratado());
			} else if ((this.getIdentifPrestDestTissProgressData().getcpfContratado() != null) && !this.getIdentifPrestDestTissProgressData().getcpfContratado().isEmpty()) {
				mensagemTISS.getCabecalho().getDestino().getIdentificacaoPrestador().setCPF(this.getIdentifPrestDestTissProgressData().getcpfContratado());
			}
		} else if ((this.getIdentifPrestDestTissProgressData().getregistroANS() != null) && !this.getIdentifPrestDestTissProgressData().getregistroANS().isEmpty()) {
			mensagemTISS.getCabecalho().getDestino().setRegistroANS(this.getIdentifPrestDestTissProgressData().getregistroANS());
		}

		// The standard version comes from the header row.
		mensagemTISS.getCabecalho().setPadrao(this.getCabecalhoTissProgressData().getversaoPadrao());

		// The login and password block is added only when the login is non-empty; the password is
		// then copied as is.
		if ((this.getLoginPrestdorTissProgressData().getloginPrestador() != null) && !this.getLoginPrestdorTissProgressData().getloginPrestador().isEmpty()) {
			mensagemTISS.getCabecalho().setLoginSenhaPrestador(new CtLoginSenha());
			mensagemTISS.getCabecalho().getLoginSenhaPrestador().setLoginPrestador(this.getLoginPrestdorTissProgressData().getloginPrestador());
			mensagemTISS.getCabecalho().getLoginSenhaPrestador().setSenhaPrestador(this.getLoginPrestdorTissProgressData().getsenhaPrestador());
		}

		OperadoraPrestador operadoraPrestador = new OperadoraPrestador();
		CtSituacaoProtocolo ctSituacaoProtocolo = new CtSituacaoProtocolo();

		// --------------------------- CtMotivoGlosa ----------------------------//
		CtMotivoGlosa ctMotivoGlosa = null;

		// Any sign of an ERP execution error turns the whole body into a fixed technical reason
		// with code 3040, and any status data is ignored. A sign means any non-empty error text or
		// any non-zero error number or sequence. For example, an error number of 0 with all text
		// fields empty counts as no error.
		if (((this.getRowErrorsProgressData().geterrorDescription() != null) && !this.getRowErrorsProgressData().geterrorDescription().isEmpty())
				|| ((this.getRowErrorsProgressData().geterrorHelp() != null) && !this.getRowErrorsProgressData().geterrorHelp().isEmpty())
				|| ((this.getRowErrorsProgressData().geterrorNumber() != null) && (this.getRowErrorsProgressData().geterrorNumber().intValue() != 0))
				|| ((this.getRowErrorsProgressData().geterrorParameters() != null) && !this.getRowErrorsProgressData().geterrorParameters().isEmpty())
				|| ((this.getRowErrorsProgressData().geterrorSequence() != null) && (this.getRowErrorsProgressData().geterrorSequence().intValue() != 0))
				|| ((this.getRowErrorsProgressData().geterrorSubType() != null) && !this.getRowErrorsProgressData().geterrorSubType().isEmpty())
				|| ((this.getRowErrorsProgressData().geterrorType() != null) && !this.getRowErrorsProgressData().geterrorType().isEmpty())) {

			ctMotivoGlosa = new CtMotivoGlosa();
			ctMotivoGlosa.setCodigoGlosa("3040");
			ctMotivoGlosa.setDescricaoGlosa("GLOSA TÉCNICA (Erro durante a execução da BO: botissstatusprotocolo).");
			ctSituacaoProtocolo.setMensagemErro(ctMotivoGlosa);
			operadoraPrestador.setSituacaoProtocolo(ctSituacaoProtocolo);

		} else if (((this.getRespStatusprotocTissProgressData().getid() != null) && (this.getRespStatusprotocTissProgressData().getid().intValue() != 0))
				|| (!this.getErroGlosaRespstatprotProgressDataList().isEmpty())) {

			// Otherwise, a response row with a non-zero id, or at least one error row, leads to
			// the full situation tree from buildSituacaoProtocolo.
			operadoraPrestador.setSituacaoProtocolo(this.buildSituacaoProtocolo());

		} else {
			// When nothing came back from the ERP, the body is the same 3040 code with a "no
			// return" description.
			ctMotivoGlosa = new CtMotivoGlosa();
			ctMotivoGlosa.setCodigoGlosa("3040");
			ctMotivoGlosa.setDescricaoGlosa("GLOSA TÉCNICA (Sem retorno do ERP).");
			ctSituacaoProtocolo.setMensagemErro(ctMotivoGlosa);
			operadoraPrestador.setSituacaoProtocolo(ctSituacaoProtocolo);
		}

		mensagemTISS.setOperadoraParaPrestador(operadoraPrestador);
		
		Epilogo epilogo = new Epilogo();
		// The hash is computed after the body is set and before the epilogue is attached, so it
		// covers the header and the body. Anything changed on the message after this point would
		// not be reflected in the hash.
		String factoryClassName = HashCalculator.getAlternativeTransformerFactoryName();
		String msgHash = null;
		
		try {
			msgHash = HashCalculator.calculateHash(mensagemTISS, factoryClassName);
		} catch (HashException e) {
			log.error("[ERROR] [InvoiceGroupStatus_v30202Impl.buildMensagemTISSResposta()] [Ocorreu um erro ao gerar o HASH: "+e.getMessage()+"]");
		}
		
		// When a HashException occurs, msgHash stays null. The epilogue is still attached with
		// that null hash, and the message is returned.
		epilogo.setHash(msgHash);
		mensagemTISS.setEpilogo(epilogo);
		
		return mensagemTISS;
	}


}
