/*
 * Builds both sides of a TISS protocol-status exchange with an ERP. From a provider's MensagemTISS
 * request it produces request rows for the ERP, and from the ERP's response rows it assembles the
 * operator's reply message. The request side validates the message in its constructor, then calls
 * buildStatusProtocTiss before buildDadosPrestdorStatusprot, because the second row takes its
 * parent id from memoryIdGen under the first row's key. The reply side starts at
 * buildMensagemTISSResposta, which writes the header, picks either a fixed error or the built
 * situation, and finishes with a hash in the epilogue. Child rows are joined to parents by
 * parentId. Error rows carry nivelErro levels: 1 for the protocol, 2 for the lot, 3 for a guide or
 * attachment, and 4 for a procedure or service.
 */
package com.welmeren.connector.progress.appserver.assembles.tiss.v30302.impl;

import br.gov.vellavo.tissnet.ws.v30302.CabecalhoTransacao;
import br.gov.vellavo.tissnet.ws.v30302.CtAutorizacaoDados;
import br.gov.vellavo.tissnet.ws.v30302.CtBeneficiarioDados;
import br.gov.vellavo.tissnet.ws.v30302.CtContratadoDados;
import br.gov.vellavo.tissnet.ws.v30302.CtDadosComplementaresBeneficiario;
import br.gov.vellavo.tissnet.ws.v30302.CtDadosComplementaresBeneficiarioRadio;
import br.gov.vellavo.tissnet.ws.v30302.CtDiagnosticoOncologico;
import br.gov.vellavo.tissnet.ws.v30302.CtDrogasSolicitadas;
import br.gov.vellavo.tissnet.ws.v30302.CtGuiaDados;
import br.gov.vellavo.tissnet.ws.v30302.CtGuiaDadosOdonto;
import br.gov.vellavo.tissnet.ws.v30302.CtLoginSenha;
import br.gov.vellavo.tissnet.ws.v30302.CtLoteAnexoStatus;
import br.gov.vellavo.tissnet.ws.v30302.CtLoteStatus;
import br.gov.vellavo.tissnet.ws.v30302.CtMotivoGlosa;
import br.gov.vellavo.tissnet.ws.v30302.CtPrestadorIdentificacao;
import br.gov.vellavo.tissnet.ws.v30302.CtProcedimentoAutorizado;
import br.gov.vellavo.tissnet.ws.v30302.CtProcedimentoDados;
import br.gov.vellavo.tissnet.ws.v30302.CtProcedimentoExecutadoOdonto;
import br.gov.vellavo.tissnet.ws.v30302.CtProcedimentosComplementares;
import br.gov.vellavo.tissnet.ws.v30302.CtProtocoloAnexoStatus;
import br.gov.vellavo.tissnet.ws.v30302.CtProtocoloStatus;
import br.gov.vellavo.tissnet.ws.v30302.CtSituacaoProtocolo;
import br.gov.vellavo.tissnet.ws.v30302.CtValorTotal;
import br.gov.vellavo.tissnet.ws.v30302.CtmAnexoSolicitante;
import br.gov.vellavo.tissnet.ws.v30302.CtmAutorizacaoOPME;
import br.gov.vellavo.tissnet.ws.v30302.CtmAutorizacaoQuimio;
import br.gov.vellavo.tissnet.ws.v30302.CtmAutorizacaoRadio;
import br.gov.vellavo.tissnet.ws.v30302.DmRegiao;
import br.gov.vellavo.tissnet.ws.v30302.DmSimNao;
import br.gov.vellavo.tissnet.ws.v30302.DmTipoTransacao;
import br.gov.vellavo.tissnet.ws.v30302.Epilogo;
import br.gov.vellavo.tissnet.ws.v30302.MensagemTISS;
import br.gov.vellavo.tissnet.ws.v30302.OperadoraPrestador;

import com.melratro.common.util.converters.TissTypeConverterUtils;
import com.melratro.foundationws.tissws.algorithm.HashCalculator;
import com.melratro.foundationws.tissws.algorithm.HashException;
import com.welmeren.connector.progress.appserver.assembles.tiss.v30302.InvoiceGroupStatusBuilder;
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
 * Implements each builder step for the protocol-status exchange. Shared state lives in the
 * superclass: the progress-data rows and lists handed to a constructor, the request message,
 * memoryIdGen for row ids and factory for generated TISS elements. Most lookups scan a list and
 * compare each row's parentId with the id of the row being built. Results therefore depend on the
 * ERP numbering child rows consistently with their parents.
 */
public class InvoiceGroupStatusImpl extends InvoiceGroupStatusBuilder {

	/**
	 * One log4j logger for all instances. Time-parse, date and hash failures are logged here as
	 * errors rather than thrown, so the reply is still built with the affected fields left unset.
	 */
	private static Logger log = Logger.getLogger(InvoiceGroupStatusImpl.class);

	public InvoiceGroupStatusImpl() {
		super();
	}

	/**
	 * Reply-side constructor. The ERP's response rows, one object per single-row table and one
	 * list per repeating table, go unchanged to the superclass, and the build methods read them
	 * back through its getters. The RowErrorsProgressData is what buildMensagemTISSResposta later
	 * inspects to decide whether the ERP call failed.
	 */
	public InvoiceGroupStatusImpl(CabecalhoTissProgressData cabecalhoTissProgressData,
			LoginPrestdorTissProgressData loginPrestadorTissProgressData,
			IdentificaTransTissProgressData identificaTransTissProgressData,
			IdentifPrestOrigTissProgressData identifPrestOrigTissProgressData,
			IdentifPrestDestTissProgressData identifPrestDestTissProgressData,
			FalhaNegocioTissProgressData falhaNegocioTissProgressData, EpilogTissProgressData epilogTissProgressData,
			DadosPrestdorStatusprotProgressData dadosPrestdorStatusprotProgressData,
			RespStatusprotocTissProgressData respStatusprotocTissProgressData,
			SitProtRespstatprotProgressData sitProtRespstatprotProgressData,
			LoteRespstatprotProgressData loteRespstatprotProgressData,
			DetailLoteRespstatprotProgressData detailLoteRespstatprotProgressData,
			List<GuiaMedicRespstatprotProgressData> guiaMedicRespstatprotProgressDataList,
			List<ErroGlosaRespstatprotProgressData> erroGlosaRespstatprotProgressDataList,
			List<ProcRealRespstatprotProgressData> procRealRespstatprotProgressDataList,
			List<GuiaOdontoRespstatprotProgressData> guiaOdontoRespstatprotProgressDataList,
			List<ProcOdontoRespstatprotProgressData> procOdontoRespstatprotProgressDataList,
			List<DenteRegiaoRespstatprotProgressData> denteRegiaoRespstatprotProgressDataList,
			DetalAnexoRespstatprotProgressData detalAnexoRespstatprotProgressData,
			AnexoOpmeRespstatprotProgressData anexoOpmeRespstatprotProgressData,
			List<ServOpmeRespstatprotProgressData> servOpmeRespstatprotProgressDataList,
			AnexoQuimioRespstatprotProgressData anexoQuimioRespstatprotProgressData,
			List<DiagQuimRadRespstatprotProgressData> diagQuimRadRespstatprotProgressDataList,
			List<DrogaSolicitaRespstatprotProgressData> drogaSolicitaRespstatprotProgressDataList,
			List<TratAntRespstatprotProgressData> tratAntRespstatprotProgressDataList,
			AnexoRadioRespstatprotProgressData anexoRadioRespstatprotProgressData,
			List<ProcCompRespstatprotProgressData> procCompRespstatprotProgressDataList,
			RowErrorsProgressData rowErrorsProgressData) throws Exception {
		super(cabecalhoTissProgressData, loginPrestadorTissProgressData, identificaTransTissProgressData,
				identifPrestOrigTissProgressData, identifPrestDestTissProgressData, falhaNegocioTissProgressData,
				epilogTissProgressData, dadosPrestdorStatusprotProgressData, respStatusprotocTissProgressData,
				sitProtRespstatprotProgressData, loteRespstatprotProgressData, detailLoteRespstatprotProgressData,
				guiaMedicRespstatprotProgressDataList, erroGlosaRespstatprotProgressDataList,
				procRealRespstatprotProgressDataList, guiaOdontoRespstatprotProgressDataList,
				procOdontoRespstatprotProgressDataList, denteRegiaoRespstatprotProgressDataList,
				detalAnexoRespstatprotProgressData, anexoOpmeRespstatprotProgressData,
				servOpmeRespstatprotProgressDataList, anexoQuimioRespstatprotProgressData,
				diagQuimRadRespstatprotProgressDataList, drogaSolicitaRespstatprotProgressDataList,
				tratAntRespstatprotProgressDataList, anexoRadioRespstatprotProgressData,
				procCompRespstatprotProgressDataList, rowErrorsProgressData);
	}

	/**
	 * Request-side constructor. After the superclass has taken the message, three checks walk the
	 * chain prestadorParaOperadora, solicitacaoStatusProtocolo, dadosPrestador one link at a time,
	 * so the exception message names the first missing link. Once these pass,
	 * buildStatusProtocTiss can dereference the chain without its own checks.
	 */
	public InvoiceGroupStatusImpl(final MensagemTISS mensagemTiss) throws Exception {
		super(mensagemTiss);
		// Checked before the deeper calls below, which would otherwise end in a
		// NullPointerException instead of this descriptive Exception.
		if(mensagemTiss.getPrestadorParaOperadora() == null) {
			throw new Exception("Objeto MensagemTISS incompleto. A chamada mensagemTiss.getPrestadorParaOperadora() está nulo.");
		}
		if(mensagemTiss.getPrestadorParaOperadora().getSolicitacaoStatusProtocolo() == null) {
			throw new Exception("Objeto MensagemTISS incompleto. A chamada mensagemTiss.getPrestadorParaOperadora().getSolicitacaoStatusProtocolo() está nulo.");
		}
		// dadosPrestador is checked here because buildDadosPrestdorStatusprot reads its fields
		// after testing only the first two links.
		if(mensagemTiss.getPrestadorParaOperadora().getSolicitacaoStatusProtocolo().getDadosPrestador() == null) {
			throw new Exception("Objeto MensagemTISS incompleto. A chamada mensagemTiss.getPrestadorParaOperadora().getSolicitacaoStatusProtocolo().getDadosPrestador() está nulo.");
		}
	}

	/**
	 * Creates the root request row for the ERP. Its id is drawn from memoryIdGen under the key
	 * StatusProtocTissProgressData, and buildDadosPrestdorStatusprot reads the same key to find
	 * its parent, so this method runs first. The protocol number is read straight from the request
	 * chain with no null checks, relying on the MensagemTISS constructor's validation.
	 */
	@Override
	public StatusProtocTissProgressData buildStatusProtocTiss() {

		StatusProtocTissProgressData object = new StatusProtocTissProgressData();

		object.setid(memoryIdGen.getNextId("StatusProtocTissProgressData"));
		// Fixed values: parentId 1 and doctoId 0. The child row built next instead takes its
		// parentId from memoryIdGen.
		object.setparentId(1);
		object.setdoctoId(0);
		object.setnumeroProtocolo(
				getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoStatusProtocolo().getNumeroProtocolo());

		return object;
	}

	/**
	 * Creates the provider-data row as a child of the root row. Its parentId comes from
	 * memoryIdGen.getCurrentId under the key that buildStatusProtocTiss draws from, which ties the
	 * two rows together and fixes their call order. Returns null when there is no message or the
	 * chain stops before solicitacaoStatusProtocolo.
	 */
	@Override
	public DadosPrestdorStatusprotProgressData buildDadosPrestdorStatusprot() {

		DadosPrestdorStatusprotProgressData object = new DadosPrestdorStatusprotProgressData();

		object.setid(memoryIdGen.getNextId("DadosPrestdorStatusprotProgressData"));
		object.setparentId(memoryIdGen.getCurrentId("StatusProtocTissProgressData"));
		object.setdoctoId(0);

		if (this.getMensagemTiss() != null && this.getMensagemTiss().getPrestadorParaOperadora() != null
				&& this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoStatusProtocolo() != null) {

			CtContratadoDados dadosPrestador = this.getMensagemTiss().getPrestadorParaOperadora()
					.getSolicitacaoStatusProtocolo().getDadosPrestador();

			// Each of the four fields is copied when present and replaced by an empty string when
			// null, so the ERP row never holds null for them. An empty string in the request
			// passes through unchanged.
			if (dadosPrestador.getCnpjContratado() != null) {
				object.setcnpjContratado(dadosPrestador.getCnpjContratado());
			} else {
				object.setcnpjContratado("");
			}

			if (dadosPrestador.getCodigoPrestadorNaOperadora() != null) {
				object.setcodigoPrestadorNaOperadora(dadosPrestador.getCodigoPrestadorNaOperadora());
			} else {
				object.setcodigoPrestadorNaOperadora("");
			}

			if (dadosPrestador.getCpfContratado() != null) {
				object.setcpfContratado(dadosPrestador.getCpfContratado());
			} else {
				object.setcpfContratado("");
			}

			if (dadosPrestador.getNomeContratado() != null) {
				object.setnomeContratado(dadosPrestador.getNomeContratado());
			} else {
				object.setnomeContratado("");
			}

		} else {
			// Reached when the message or one of its first two links is null, so a caller of this
			// method must handle a null row.
			return null;
		}

		return object;
	}

	/**
	 * Chooses at most one content for the reply's situation, in this priority order: a level-1
	 * error; then the lot status, when the lot detail row carries a statusProtocolo; then the
	 * attachment status, when the attachment detail row does. If none applies, the returned
	 * CtSituacaoProtocolo is empty, not null. For example, a level-1 error together with a
	 * complete lot detail still yields only the error.
	 */
	@Override
	public CtSituacaoProtocolo buildSituacaoProtocolo() {

		CtSituacaoProtocolo situacaoProtocolo = new CtSituacaoProtocolo();

		// Level 1 is the protocol-wide level. The first row of that level in list order wins,
		// whatever its parentId.
		CtMotivoGlosa ctMotivoGlosa = buildCtMotivoGlosaMensagemErro(1);

		if (ctMotivoGlosa != null) {
			situacaoProtocolo.setMensagemErro(ctMotivoGlosa);
		} else if (getDetailLoteRespstatprotProgressData() != null
				&& getDetailLoteRespstatprotProgressData().getstatusProtocolo() != null) {
			situacaoProtocolo.setSituacaoDoProtocolo(buildCtProtocoloStatus());
		} else if (getDetalAnexoRespstatprotProgressData() != null
				&& getDetalAnexoRespstatprotProgressData().getstatusProtocolo() != null) {
			situacaoProtocolo.setSituacaoProtocoloAnexo(buildCtProtocoloAnexoStatus());
		}

		return situacaoProtocolo;

	}

	/**
	 * Builds a glosa from the first error row whose nivelErro equals the given level, ignoring
	 * parentId and doctoId. Returns null when no row has that level. Only the first match is used
	 * even when several rows share the level. The code is always copied, but the description only
	 * when non-empty, so an empty description leaves that element unset.
	 */
	@Override
	public CtMotivoGlosa buildCtMotivoGlosaMensagemErro(int nivel) {

		for (ErroGlosaRespstatprotProgressData item : getErroGlosaRespstatprotProgressDataList()) {
			if (item.getnivelErro().equals(nivel)) {

				CtMotivoGlosa ctMotivoGlosa = new CtMotivoGlosa();
				ctMotivoGlosa.setCodigoGlosa(item.getcodigoGlosa());
				if (item.getdescricaoGlosa() != null && !item.getdescricaoGlosa().isEmpty()) {
					ctMotivoGlosa.setDescricaoGlosa(item.getdescricaoGlosa());
				}

				return ctMotivoGlosa;
			}
		}

		return null;
	}

	/**
	 * Builds the lot-side situation from three sources: the provider block from the provider row,
	 * the operator identification from the situation row, and the lot from buildLote. Both of
	 * those getters are dereferenced directly, so this method requires the provider row and the
	 * situation row to be non-null.
	 */
	@Override
	public CtProtocoloStatus buildCtProtocoloStatus() {

		CtContratadoDados ctContratadoDados = new CtContratadoDados();
		// Exactly one provider identifier is sent, chosen in the order code at the operator, then
		// CNPJ, then CPF. If all three are empty, the contractor has only a name. The attachment
		// variant further down does the same.
		if (getDadosPrestdorStatusprotProgressData().getcodigoPrestadorNaOperadora() != null
				&& !getDadosPrestdorStatusprotProgressData().getcodigoPrestadorNaOperadora().isEmpty()) {
			ctContratadoDados.setCodigoPrestadorNaOperadora(
					getDadosPrestdorStatusprotProgressData().getcodigoPrestadorNaOperadora());
		} else if (getDadosPrestdorStatusprotProgressData().getcnpjContratado() != null
				&& !getDadosPrestdorStatusprotProgressData().getcnpjContratado().isEmpty()) {
			ctContratadoDados.setCnpjContratado(getDadosPrestdorStatusprotProgressData().getcnpjContratado());
		} else if (getDadosPrestdorStatusprotProgressData().getcpfContratado() != null
				&& !getDadosPrestdorStatusprotProgressData().getcpfContratado().isEmpty()) {
			ctContratadoDados.setCpfContratado(getDadosPrestdorStatusprotProgressData().getcpfContratado());
		}

		// The name is set in every case, even when it is null or when no identifier was chosen
		// above.
		ctContratadoDados.setNomeContratado(getDadosPrestdorStatusprotProgressData().getnomeContratado());

		CtProtocoloStatus ctProtocoloStatus = new CtProtocoloStatus();

		ctProtocoloStatus.setDadosPrestador(ctContratadoDados);
		ctProtocoloStatus.setIdentificacaoOperadora(getSitProtRespstatprotProgressData().getidentificacaoOperadora());
		ctProtocoloStatus.setLote(buildLote());

		return ctProtocoloStatus;

	}

	/**
	 * A level-2 error, taken from the first level-2 row in the error list, replaces the lot
	 * detail. Otherwise the detail is built only when the lot detail row exists, so a lot with
	 * neither an error nor a detail row comes back empty.
	 */
	@Override
	public CtProtocoloStatus.Lote buildLote() {

		CtProtocoloStatus.Lote lote = new CtProtocoloStatus.Lote();

		CtMotivoGlosa ctMotivoGlosa = buildCtMotivoGlosaMensagemErro(2);

		if (ctMotivoGlosa != null) {
			lote.setMensagemErro(ctMotivoGlosa);
		} else if (getDetailLoteRespstatprotProgressData() != null) {
			lote.setDetalheLote(buildCtLoteStatus());
		}

		return lote;
	}

	/**
	 * Fills the lot detail from the lot detail row and always attaches a value total. The three
	 * values start at zero, and each is overwritten only by a non-null row value, so a missing row
	 * or a null value gives zero rather than an absent element. Example: valorGlosa 12.50,
	 * valorLiberado null and valorProcessado 100 give glosa 12.50, released 0 and processed 100.
	 */
	@Override
	public CtLoteStatus buildCtLoteStatus() {

		CtLoteStatus ctLoteStatus = new CtLoteStatus();

		CtValorTotal ctValorTotal = new CtValorTotal();
		// These defaults are what gets sent when the lot detail row is null and the block below is
		// skipped.
		ctValorTotal.setValorGlosa(BigDecimal.ZERO);
		ctValorTotal.setValorLiberado(BigDecimal.ZERO);
		ctValorTotal.setValorProcessado(BigDecimal.ZERO);

		if (getDetailLoteRespstatprotProgressData() != null) {

			// The ERP date is wrapped in a Calendar before TissTypeConverterUtils.asDate converts
			// it. No send date is written when the row's date is null. The same wrapping recurs
			// for every date in this class.
			if (getDetailLoteRespstatprotProgressData().getdataEnvioLote() != null) {
				Calendar cal = Calendar.getInstance();
				cal.setTime(getDetailLoteRespstatprotProgressData().getdataEnvioLote());
				ctLoteStatus.setDataEnvioLote(TissTypeConverterUtils.asDate(cal));
			}
			// Guides are built only inside this block, so a lot without a detail row carries no
			// guide list.
			ctLoteStatus.setGuiasTISS(buildGuiasTISS());
			ctLoteStatus.setNumeroLote(getDetailLoteRespstatprotProgressData().getnumeroLote());
			ctLoteStatus.setNumeroProtocolo(getDetailLoteRespstatprotProgressData().getnumeroProtocolo());
			ctLoteStatus.setStatusProtocolo(getDetailLoteRespstatprotProgressData().getstatusProtocolo());

			if (getDetailLoteRespstatprotProgressData().getvalorGlosa() != null) {
				ctValorTotal.setValorGlosa(getDetailLoteRespstatprotProgressData().getvalorGlosa());
			} else {
				ctValorTotal.setValorGlosa(BigDecimal.ZERO);
			}

			if (getDetailLoteRespstatprotProgressData().getvalorLiberado() != null) {
				ctValorTotal.setValorLiberado(getDetailLoteRespstatprotProgressData().getvalorLiberado());
			} else {
				ctValorTotal.setValorLiberado(BigDecimal.ZERO);
			}

			if (getDetailLoteRespstatprotProgressData().getvalorProcessado() != null) {
				ctValorTotal.setValorProcessado(getDetailLoteRespstatprotProgressData().getvalorProcessado());
			} else {
				ctValorTotal.setValorProcessado(BigDecimal.ZERO);
			}

		}

		ctLoteStatus.setValorTotalLote(ctValorTotal);

		return ctLoteStatus;
	}

	/**
	 * Medical and dental guides are mutually exclusive here. Medical rows win whenever the medical
	 * list is non-empty, and dental rows are used only when it is empty. A lot with two medical
	 * rows and three dental rows therefore reports just the two medical guides.
	 */
	@Override
	public CtLoteStatus.GuiasTISS buildGuiasTISS() {

		CtLoteStatus.GuiasTISS guiasTISS = factory.createCtLoteStatusGuiasTISS();

		if (!getGuiaMedicRespstatprotProgressDataList().isEmpty()) {
			guiasTISS.getGuiasMedicas().addAll(buildGuiasMedicas());
		} else if (!getGuiaOdontoRespstatprotProgressDataList().isEmpty()) {
			guiasTISS.getGuiasOdonto().addAll(buildGuiasOdonto());
		}

		return guiasTISS;

	}

	/**
	 * Turns each medical guide row into one GuiasMedicas entry, in list order. Procedures are
	 * attached by matching their parentId to the guide row id. Guide-level errors are matched by
	 * level 3 and the same parentId. When a guide has any such error, its procedures are left out
	 * and only the glosa list is sent.
	 */
	@Override
	public List<CtLoteStatus.GuiasTISS.GuiasMedicas> buildGuiasMedicas() {

		List<CtLoteStatus.GuiasTISS.GuiasMedicas> objectList = new ArrayList<CtLoteStatus.GuiasTISS.GuiasMedicas>();

		for (GuiaMedicRespstatprotProgressData item : getGuiaMedicRespstatprotProgressDataList()) {

			CtGuiaDados ctGuiaDados = new CtGuiaDados();

			// The operator's guide number is optional and omitted when empty. The provider's guide
			// number is copied as it stands.
			if (item.getnumeroGuiaOperadora() != null && !item.getnumeroGuiaOperadora().isEmpty()) {
				ctGuiaDados.setNumeroGuiaOperadora(item.getnumeroGuiaOperadora());
			}

			ctGuiaDados.setNumeroGuiaPrestador(item.getnumeroGuiaPrestador());
			// The realization date is optional and written only when the row's date is non-null.
			if (item.getdataRealizacao() != null) {
				Calendar cal = Calendar.getInstance();
				cal.setTime(item.getdataRealizacao());
				ctGuiaDados.setDataRealizacao(TissTypeConverterUtils.asDate(cal));
			}

			// The guide value block is sent only when all three values are present and the
			// processed value is non-zero; a zero glosa or released value is sent as it is.
			// BigDecimal.equals also compares scale, so 0.00 does not equal BigDecimal.ZERO and
			// counts as non-zero here.
			if ((item.getvalorProcessado() != null && !item.getvalorProcessado().equals(BigDecimal.ZERO))
					&& (item.getvalorGlosa() != null)
					&& (item.getvalorLiberado() != null)) {

				CtValorTotal ctValorTotal = new CtValorTotal();
				ctValorTotal.setValorGlosa(item.getvalorGlosa());
				ctValorTotal.setValorLiberado(item.getvalorLiberado());
				ctValorTotal.setValorProcessado(item.getvalorProcessado());

				ctGuiaDados.setVlInformadoGuia(ctValorTotal);
			}

			// Procedures are built before the glosa decision below, and they are dropped again if
			// the guide turns out to have level-3 errors.
			List<CtGuiaDados.ProcedimentosRealizados.ProcedimentoRealizado> procedimentosList = buildProcedimentoRealizado(item.getid());

			CtBeneficiarioDados ctBeneficiarioDados = new CtBeneficiarioDados();
			// atendimentoRN is passed to DmSimNao.fromValue with no null or empty check, so the
			// ERP must supply a value the enumeration accepts.
			ctBeneficiarioDados.setAtendimentoRN(DmSimNao.fromValue(item.getatendimentoRN()));
			ctBeneficiarioDados.setNomeBeneficiario(item.getnomeBeneficiario());
			ctBeneficiarioDados.setNumeroCarteira(item.getnumeroCarteira());
			// A CNS of "0" is treated like an empty one and not sent. The same rule applies to the
			// dental guide and to the radiotherapy, chemotherapy and OPME attachments.
			if (item.getnumeroCNS() != null && !item.getnumeroCNS().isEmpty() && !item.getnumeroCNS().equals("0")) {
				ctBeneficiarioDados.setNumeroCNS(item.getnumeroCNS());
			}
			if (item.getidentificadorBeneficiario() != null && !item.getidentificadorBeneficiario().isEmpty()) {
				// getBytes uses ISO-8859-1, one byte per char.
				ctBeneficiarioDados.setIdentificadorBeneficiario(item.getidentificadorBeneficiario().getBytes(StandardCharsets.ISO_8859_1));
			}

			ctGuiaDados.setDadosBeneficiario(ctBeneficiarioDados);

			CtGuiaDados.GlosaGuia glosaGuia = new CtGuiaDados.GlosaGuia();

			// Level-3 rows are matched to this guide by parentId only. doctoId is not consulted at
			// this level.
			List<CtMotivoGlosa> ctMotivoGlosaList = buildCtMotivoGlosaMensagemErroList(3, item.getid());

			// Glosa takes precedence over procedures. Example: a guide with one level-3 error and
			// four procedure rows is sent with the error and no procedures. The null test matters
			// for procedimentosList, which is null when the procedure list has no rows at all.
			if ((ctMotivoGlosaList != null && !ctMotivoGlosaList.isEmpty())) {

				glosaGuia.getMotivoGlosa().addAll(ctMotivoGlosaList);
				ctGuiaDados.setGlosaGuia(glosaGuia);

			} else if ((procedimentosList != null && !procedimentosList.isEmpty())) {

				// The container is attached before it is filled. Items added afterwards through
				// getProcedimentoRealizado still appear in the message, because that getter
				// returns the list the container holds.
				CtGuiaDados.ProcedimentosRealizados procedRealizados = new CtGuiaDados.ProcedimentosRealizados();
				ctGuiaDados.setProcedimentosRealizados(procedRealizados);
				ctGuiaDados.getProcedimentosRealizados().getProcedimentoRealizado().addAll(procedimentosList);
			}

			// Each guide gets its own factory-made wrapper, so the output has exactly one
			// GuiasMedicas per input row, with or without a glosa.
			CtLoteStatus.GuiasTISS.GuiasMedicas guiasMedicas = factory.createCtLoteStatusGuiasTISSGuiasMedicas();
			guiasMedicas.setGuias(ctGuiaDados);
			objectList.add(guiasMedicas);

		}

		return objectList;
	}

	/**
	 * Returns null when the procedure list has no rows at all. Otherwise returns a list, possibly
	 * empty, of the rows whose parentId equals the given guide id, in list order, which is why
	 * callers test both null and empty. Optional text fields are sent only when non-empty and the
	 * factor only when non-zero. Quantity and values are copied as they stand.
	 */
	@Override
	public List<CtGuiaDados.ProcedimentosRealizados.ProcedimentoRealizado> buildProcedimentoRealizado(int id) {

		List<CtGuiaDados.ProcedimentosRealizados.ProcedimentoRealizado> objectList = null;

		if (!getProcRealRespstatprotProgressDataList().isEmpty()) {

			objectList = new ArrayList<CtGuiaDados.ProcedimentosRealizados.ProcedimentoRealizado>();
			for (ProcRealRespstatprotProgressData item : getProcRealRespstatprotProgressDataList()) {
				if (item.getparentId().equals(id)) {

					CtGuiaDados.ProcedimentosRealizados.ProcedimentoRealizado procedimentoRealizado = new CtGuiaDados.ProcedimentosRealizados.ProcedimentoRealizado();
					if (item.getcodigoDespesa() != null && !item.getcodigoDespesa().isEmpty()) {
						procedimentoRealizado.setCodigoDespesa(item.getcodigoDespesa());
					}
					if (item.getdataExecucao() != null) {
						Calendar cal = Calendar.getInstance();
						cal.setTime(item.getdataExecucao());
						procedimentoRealizado.setDataExecucao(TissTypeConverterUtils.asDate(cal));
					}

					// fatorReducaoAcrescimo is omitted when it equals BigDecimal.ZERO. Because
					// equals compares scale too, a factor of 0 is omitted but 0.00 is sent.
					if (item.getfatorReducaoAcrescimo() != null
							&& !item.getfatorReducaoAcrescimo().equals(BigDecimal.ZERO)) {
						procedimentoRealizado.setFatorReducaoAcrescimo(item.getfatorReducaoAcrescimo());
					}
					// Times arrive as text and must match HH:mm:ss. A value such as "14:30" throws
					// ParseException, which is logged and leaves horaFinal unset while the rest of
					// the procedure is still built.
					if (item.gethoraFinal() != null && !item.gethoraFinal().isEmpty()) {
						try {
							SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm:ss");
							Date date = simpleDateFormat.parse(item.gethoraFinal());
							GregorianCalendar gregorianCalendar = (GregorianCalendar) GregorianCalendar.getInstance();
							gregorianCalendar.setTime(date);

							procedimentoRealizado.setHoraFinal(TissTypeConverterUtils.asTime(gregorianCalendar));

						} catch (ParseException e) {
							log.error("InvoiceGroupStatus_v30202Impl.buildProcedimentoRealizado(). Não foi possível obter a horaFinal do ERP. "
									+ e.getMessage());
						}
					}
					// Parsed the same way as horaFinal but independently, so one malformed time
					// does not stop the other from being sent.
					if (item.gethoraInicial() != null && !item.gethoraInicial().isEmpty()) {
						SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm:ss");
						try {
							Date date = simpleDateFormat.parse(item.gethoraInicial());
							GregorianCalendar gregorianCalendar = (GregorianCalendar) GregorianCalendar.getInstance();
							gregorianCalendar.setTime(date);
							procedimentoRealizado.setHoraInicial(TissTypeConverterUtils.asTime(gregorianCalendar));
						} catch (ParseException e) {
							log.error(
									"InvoiceGroupStatus_v30202Impl.buildProcedimentoRealizado(). Não foi possível obter a horaInicial do ERP. "
											+ e.getMessage());
						}
					}

					// Quantity and both values are copied even when null or zero. Only the
					// optional fields around them are filtered.
					procedimentoRealizado.setQuantidadeExecutada(item.getquantidadeExecutada());
					procedimentoRealizado.setValorTotal(item.getvalorTotal());
					procedimentoRealizado.setValorUnitario(item.getvalorUnitario());

					if (item.gettecnicaUtilizada() != null && !item.gettecnicaUtilizada().isEmpty()) {
						procedimentoRealizado.setTecnicaUtilizada(item.gettecnicaUtilizada());
					}
					if (item.getunidadeMedida() != null && !item.getunidadeMedida().isEmpty()) {
						procedimentoRealizado.setUnidadeMedida(item.getunidadeMedida());
					}
					if (item.getviaAcesso() != null && !item.getviaAcesso().isEmpty()) {
						procedimentoRealizado.setViaAcesso(item.getviaAcesso());
					}

					// Procedure glosas are looked up with the procedure's own id and with its
					// parentId, which is the guide id. buildGlosaProcRespstatprot matches both.
					procedimentoRealizado
							.setGlosasProcedimento(buildGlosaProcRespstatprot(item.getid(), item.getparentId()));

					// valorGlosaProcedimento is set only when a glosa block exists. Inside that
					// block, a null or zero-equal value is sent as zero, so a procedure with
					// errors always states a glosa amount. Example: 0.00 fails equals(ZERO) and is
					// sent as 0.00, while null is sent as 0.
					if (procedimentoRealizado.getGlosasProcedimento() != null) {
						if (item.getvalorGlosaProcedimento() != null
								&& !item.getvalorGlosaProcedimento().equals(BigDecimal.ZERO)) {
							procedimentoRealizado.getGlosasProcedimento()
									.setValorGlosaProcedimento(item.getvalorGlosaProcedimento());
						} else {
							procedimentoRealizado.getGlosasProcedimento().setValorGlosaProcedimento(BigDecimal.ZERO);
						}
					}

					// The procedure identification is always built, with code, table and
					// description copied as they stand.
					CtProcedimentoDados ctProcedimentoDados = new CtProcedimentoDados();
					ctProcedimentoDados.setCodigoProcedimento(item.getcodigoProcedimento());
					ctProcedimentoDados.setCodigoTabela(item.getcodigoTabela());
					ctProcedimentoDados.setDescricaoProcedimento(item.getdescricaoProcedimento());

					procedimentoRealizado.setProcedimento(ctProcedimentoDados);

					objectList.add(procedimentoRealizado);
				}
			}

			return objectList;

		}

		return objectList;

	}

	/**
	 * Collects level-4 errors whose parentId equals the procedure id and whose doctoId equals the
	 * guide id. The guide id arrives here as parentId and is handed on as documentId. Returns null
	 * rather than an empty block when no row matches, and the caller relies on that to decide
	 * whether to set valorGlosaProcedimento. Example: procedure 7 under guide 3 picks the level-4
	 * rows with parentId 7 and doctoId 3.
	 */
	@Override
	public CtGuiaDados.ProcedimentosRealizados.ProcedimentoRealizado.GlosasProcedimento buildGlosaProcRespstatprot(int id,
			int parentId) {

		CtGuiaDados.ProcedimentosRealizados.ProcedimentoRealizado.GlosasProcedimento glosaProcedimento = null;

		List<CtMotivoGlosa> ctMotivoGlosaList = buildCtMotivoGlosaProcList(4, id, parentId);

		if (!ctMotivoGlosaList.isEmpty()) {

			glosaProcedimento = new CtGuiaDados.ProcedimentosRealizados.ProcedimentoRealizado.GlosasProcedimento();
			glosaProcedimento.getMotivoGlosa().addAll(ctMotivoGlosaList);
		}

		return glosaProcedimento;
	}

	/**
	 * Returns a new glosa for every error row of the given level whose parentId equals id, in list
	 * order. Never returns null, so callers test only isEmpty. This is the shared lookup for guide
	 * errors, dental procedure errors, attachment negatives and OPME service negatives.
	 */
	@Override
	public List<CtMotivoGlosa> buildCtMotivoGlosaMensagemErroList(int nivel, int id) {

		List<CtMotivoGlosa> objectList = new ArrayList<CtMotivoGlosa>();

		for (ErroGlosaRespstatprotProgressData item : getErroGlosaRespstatprotProgressDataList()) {
			if (item.getnivelErro().equals(nivel) && item.getparentId().equals(id)) {

				CtMotivoGlosa ctMotivoGlosa = new CtMotivoGlosa();
				ctMotivoGlosa.setCodigoGlosa(item.getcodigoGlosa());
				if (item.getdescricaoGlosa() != null && !item.getdescricaoGlosa().isEmpty()) {
					ctMotivoGlosa.setDescricaoGlosa(item.getdescricaoGlosa());
				}

				objectList.add(ctMotivoGlosa);
			}
		}

		return objectList;
	}

	/**
	 * Same as buildCtMotivoGlosaMensagemErroList with an extra doctoId test, so a row is picked
	 * only when its level, parentId and doctoId all match. In this class it serves the medical
	 * procedure glosas.
	 */
	@Override
	public List<CtMotivoGlosa> buildCtMotivoGlosaProcList(int nivel, int id, int documentId) {

		List<CtMotivoGlosa> objectList = new ArrayList<CtMotivoGlosa>();

		for (ErroGlosaRespstatprotProgressData item : getErroGlosaRespstatprotProgressDataList()) {
			if (item.getnivelErro().equals(nivel) && item.getdoctoId().equals(documentId)
					&& item.getparentId().equals(id)) {

				CtMotivoGlosa ctMotivoGlosa = new CtMotivoGlosa();
				ctMotivoGlosa.setCodigoGlosa(item.getcodigoGlosa());
				if (item.getdescricaoGlosa() != null && !item.getdescricaoGlosa().isEmpty()) {
					ctMotivoGlosa.setDescricaoGlosa(item.getdescricaoGlosa());
				}

				objectList.add(ctMotivoGlosa);
			}
		}

		return objectList;
	}

	/**
	 * Dental counterpart of buildGuiasMedicas, with three differences. Beneficiary fields sit on
	 * the guide itself rather than in a separate beneficiary block. The guide has no realization
	 * date. Procedures come from buildProcedimentoRealizadoOdonto. The same precedence applies:
	 * any level-3 error replaces the procedure list.
	 */
	@Override
	public List<CtLoteStatus.GuiasTISS.GuiasOdonto> buildGuiasOdonto() {

		List<CtLoteStatus.GuiasTISS.GuiasOdonto> objectList = new ArrayList<CtLoteStatus.GuiasTISS.GuiasOdonto>();

		for (GuiaOdontoRespstatprotProgressData item : getGuiaOdontoRespstatprotProgressDataList()) {

			CtGuiaDadosOdonto ctGuiaDadosOdonto = new CtGuiaDadosOdonto();

			if (item.getnumeroGuiaOperadora() != null && !item.getnumeroGuiaOperadora().isEmpty()) {
				ctGuiaDadosOdonto.setNumeroGuiaOperadora(item.getnumeroGuiaOperadora());
			}

			// Guide number, card number, name and atendimentoRN are copied without empty checks.
			// atendimentoRN goes through DmSimNao.fromValue, as on the medical side.
			ctGuiaDadosOdonto.setNumeroGuiaPrestador(item.getnumeroGuiaPrestador());
			ctGuiaDadosOdonto.setNumeroCarteira(item.getnumeroCarteira());
			ctGuiaDadosOdonto.setNomeBeneficiario(item.getnomeBeneficiario());
			ctGuiaDadosOdonto.setAtendimentoRN(DmSimNao.fromValue(item.getatendimentoRN()));

			if (item.getnumeroCNS() != null && !item.getnumeroCNS().isEmpty() && !item.getnumeroCNS().equals("0")) {
				ctGuiaDadosOdonto.setNumeroCNS(item.getnumeroCNS());
			}
			if (item.getidentificadorBeneficiario() != null && !item.getidentificadorBeneficiario().isEmpty()) {
				ctGuiaDadosOdonto.setIdentificadorBeneficiario(item.getidentificadorBeneficiario().getBytes(StandardCharsets.ISO_8859_1));
			}

			// As with medical guides, all three values must be present and the processed value
			// non-zero under BigDecimal.equals, which is scale-sensitive, before the value block is sent.
			if ((item.getvalorGlosa() != null)
					&& (item.getvalorLiberado() != null)
					&& (item.getvalorProcessado() != null && !item.getvalorProcessado().equals(BigDecimal.ZERO))) {

				CtValorTotal ctValorTotal = new CtValorTotal();
				ctValorTotal.setValorGlosa(item.getvalorGlosa());
				ctValorTotal.setValorLiberado(item.getvalorLiberado());
				ctValorTotal.setValorProcessado(item.getvalorProcessado());

				ctGuiaDadosOdonto.setVlInformadoGuia(ctValorTotal);

			}

			// The glosa container comes from the factory and is attached only if errors are found
			// below.
			CtGuiaDadosOdonto.GlosaGuia glosaGuia = factory.createCtGuiaDadosOdontoGlosaGuia();

			// Level-3 errors are matched to this guide by parentId equal to the guide row id, as
			// for medical guides.
			List<CtMotivoGlosa> ctMotivoGlosaList = buildCtMotivoGlosaMensagemErroList(3, item.getid());
			// Null when there are no dental procedure rows at all, and otherwise the rows whose
			// parentId equals this guide's id.
			List<CtGuiaDadosOdonto.ProcedimentosRealizados.ProcedimentoRealizado> procedimentoList = buildProcedimentoRealizadoOdonto(item.getid());

			// ctMotivoGlosaList needs only an isEmpty test because its lookup never returns null.
			// procedimentoList still needs the null test.
			if (!ctMotivoGlosaList.isEmpty()) {

				glosaGuia.getMotivoGlosa().addAll(ctMotivoGlosaList);
				ctGuiaDadosOdonto.setGlosaGuia(glosaGuia);

			} else if (procedimentoList != null && !procedimentoList.isEmpty()) {

				CtGuiaDadosOdonto.ProcedimentosRealizados procs = new CtGuiaDadosOdonto.ProcedimentosRealizados();
				procs.getProcedimentoRealizado().addAll(procedimentoList);
				ctGuiaDadosOdonto.setProcedimentosRealizados(procs);
			}

			// One factory-made GuiasOdonto wrapper per guide row.
			CtLoteStatus.GuiasTISS.GuiasOdonto guiasOdonto = factory.createCtLoteStatusGuiasTISSGuiasOdonto();
			guiasOdonto.setGuias(ctGuiaDadosOdonto);

			objectList.add(guiasOdonto);
		}

		return objectList;
	}

	/**
	 * Returns null when there are no dental procedure rows at all, and otherwise the rows whose
	 * parentId equals the guide id. Each procedure carries its tooth or region from
	 * buildDenteRegiao and its level-4 glosas from buildGlosasProcedimentoOdonto, both keyed by
	 * the procedure row id.
	 */
	@Override
	public List<CtGuiaDadosOdonto.ProcedimentosRealizados.ProcedimentoRealizado> buildProcedimentoRealizadoOdonto(
			int id) {
		ArrayList<CtGuiaDadosOdonto.ProcedimentosRealizados.ProcedimentoRealizado> objectList = null;
		if (!getProcOdontoRespstatprotProgressDataList().isEmpty()) {

			objectList = new ArrayList<CtGuiaDadosOdonto.ProcedimentosRealizados.ProcedimentoRealizado>();
			for (ProcOdontoRespstatprotProgressData item : getProcOdontoRespstatprotProgressDataList()) {
				if (item.getparentId().equals(id)) {

					CtGuiaDadosOdonto.ProcedimentosRealizados.ProcedimentoRealizado procedRealizado = new CtGuiaDadosOdonto.ProcedimentosRealizados.ProcedimentoRealizado();
					CtProcedimentoDados ctProcedimentoDados = new CtProcedimentoDados();

					ctProcedimentoDados.setCodigoProcedimento(item.getcodigoProcedimento());
					ctProcedimentoDados.setCodigoTabela(item.getcodigoTabela());
					ctProcedimentoDados.setDescricaoProcedimento(item.getdescricaoProcedimento());

					procedRealizado.setProcedimento(ctProcedimentoDados);

					if (item.getdenteFace() != null && !item.getdenteFace().isEmpty()) {
						procedRealizado.setDenteFace(item.getdenteFace());
					}

					// intValue drops any fractional part before the BigInteger is made, so a
					// stored 2.7 would be sent as 2. A null quantity is left unset.
					if (item.getqtdProc() != null) {
						procedRealizado.setQtdProc(BigInteger.valueOf(item.getqtdProc().intValue()));
					}
					if (item.getqtdUs() != null) {
						procedRealizado.setQtdUS(item.getqtdUs());
					}
					// Zero-equal values are omitted under scale-sensitive equals, so 0 is dropped
					// but 0.00 is sent. valorFranquia below follows the same rule.
					if (item.getvalorProc() != null && !item.getvalorProc().equals(BigDecimal.ZERO)) {
						procedRealizado.setValorProc(item.getvalorProc());
					}
					if (item.getvalorFranquia() != null && !item.getvalorFranquia().equals(BigDecimal.ZERO)) {
						procedRealizado.setValorFranquia(item.getvalorFranquia());

					}
					// autorizado is converted only when non-empty, unlike the guide's
					// atendimentoRN, which is passed to fromValue unchecked.
					if (item.getautorizado() != null && !item.getautorizado().isEmpty()) {
						procedRealizado.setAutorizado(DmSimNao.fromValue(item.getautorizado()));
					}

					if (item.getdataRealizacao() != null) {
						Calendar cal = Calendar.getInstance();
						cal.setTime(item.getdataRealizacao());
						procedRealizado.setDataRealizacao(TissTypeConverterUtils.asDate(cal));
					}

					procedRealizado.setDenteRegiao(buildDenteRegiao(item.getid()));
					procedRealizado.setGlosasProcedimento(buildGlosasProcedimentoOdonto(item.getid()));

					// As for medical procedures, the glosa amount is set only inside an existing
					// glosa block, and a null or zero-equal value is sent as zero.
					if (procedRealizado.getGlosasProcedimento() != null) {
						if (item.getvalorGlosaProcedimento() != null
								&& !item.getvalorGlosaProcedimento().equals(BigDecimal.ZERO)) {
							procedRealizado.getGlosasProcedimento()
									.setValorGlosaProcedimento(item.getvalorGlosaProcedimento());
						} else {
							procedRealizado.getGlosasProcedimento().setValorGlosaProcedimento(BigDecimal.ZERO);
						}
					}

					objectList.add(procedRealizado);

				}
			}
			return objectList;
		}

		return objectList;
	}

	/**
	 * Matches level-4 errors for a dental procedure by parentId alone, through
	 * buildCtMotivoGlosaMensagemErroList, whereas medical procedures also match doctoId. Returns
	 * null when nothing matches, so the caller can skip the glosa amount.
	 */
	@Override
	public CtGuiaDadosOdonto.ProcedimentosRealizados.ProcedimentoRealizado.GlosasProcedimento buildGlosasProcedimentoOdonto(
			final int id) {
		CtGuiaDadosOdonto.ProcedimentosRealizados.ProcedimentoRealizado.GlosasProcedimento glosasProcedimento = null;

		List<CtMotivoGlosa> ctMotivoGlosaList = buildCtMotivoGlosaMensagemErroList(4, id);
		if (!ctMotivoGlosaList.isEmpty()) {
			glosasProcedimento = new CtGuiaDadosOdonto.ProcedimentosRealizados.ProcedimentoRealizado.GlosasProcedimento();
			glosasProcedimento.getMotivoGlosa().addAll(ctMotivoGlosaList);
		}

		return glosasProcedimento;
	}

	/**
	 * Returns the tooth or region of the first row whose parentId equals the procedure id, or null
	 * when no row matches; later matching rows are ignored. A non-empty tooth code wins over a
	 * region code, which DmRegiao.fromValue converts. If both are empty, the returned object is
	 * empty rather than null.
	 */
	@Override
	public CtProcedimentoExecutadoOdonto.DenteRegiao buildDenteRegiao(int id) {

		if (!getDenteRegiaoRespstatprotProgressDataList().isEmpty()) {

			for (DenteRegiaoRespstatprotProgressData item : getDenteRegiaoRespstatprotProgressDataList()) {
				if (item.getparentId().equals(id)) {

					CtProcedimentoExecutadoOdonto.DenteRegiao denteReg = new CtProcedimentoExecutadoOdonto.DenteRegiao();
					if (item.getcodDente() != null && !item.getcodDente().isEmpty()) {
						denteReg.setCodDente(item.getcodDente());
					} else if (item.getcodRegiao() != null && !item.getcodRegiao().isEmpty()) {
						denteReg.setCodRegiao(DmRegiao.fromValue(item.getcodRegiao()));
					}

					return denteReg;
				}
			}
		}

		return null;
	}

	/**
	 * Attachment-side counterpart of buildCtProtocoloStatus. It builds the same provider block and
	 * operator identification, with the lot replaced by buildAnexo.
	 */
	@Override
	public CtProtocoloAnexoStatus buildCtProtocoloAnexoStatus() {

		CtProtocoloAnexoStatus ctProtocoloAnexoStatus = new CtProtocoloAnexoStatus();
		CtContratadoDados ctContratadoDados = new CtContratadoDados();

		// As in buildCtProtocoloStatus, only the first non-empty of code, CNPJ and CPF is set.
		if (getDadosPrestdorStatusprotProgressData().getcodigoPrestadorNaOperadora() != null
				&& !getDadosPrestdorStatusprotProgressData().getcodigoPrestadorNaOperadora().isEmpty()) {
			ctContratadoDados.setCodigoPrestadorNaOperadora(
					getDadosPrestdorStatusprotProgressData().getcodigoPrestadorNaOperadora());
		} else if (getDadosPrestdorStatusprotProgressData().getcnpjContratado() != null
				&& !getDadosPrestdorStatusprotProgressData().getcnpjContratado().isEmpty()) {
			ctContratadoDados.setCnpjContratado(getDadosPrestdorStatusprotProgressData().getcnpjContratado());
		} else if (getDadosPrestdorStatusprotProgressData().getcpfContratado() != null
				&& !getDadosPrestdorStatusprotProgressData().getcpfContratado().isEmpty()) {
			ctContratadoDados.setCpfContratado(getDadosPrestdorStatusprotProgressData().getcpfContratado());
		}

		ctContratadoDados.setNomeContratado(getDadosPrestdorStatusprotProgressData().getnomeContratado());
		ctProtocoloAnexoStatus.setDadosPrestador(ctContratadoDados);
		ctProtocoloAnexoStatus.setIdentificacaoOperadora(getSitProtRespstatprotProgressData().getidentificacaoOperadora());
		ctProtocoloAnexoStatus.setLoteAnexo(buildAnexo());

		return ctProtocoloAnexoStatus;
	}

	/**
	 * A level-2 error replaces the attachment lot detail, as in buildLote. Otherwise the detail is
	 * always built, without the null check that buildLote makes, so the attachment detail row must
	 * be present. buildSituacaoProtocolo reaches this path only after checking that row.
	 */
	private CtProtocoloAnexoStatus.LoteAnexo buildAnexo() {

		CtProtocoloAnexoStatus.LoteAnexo loteAnexo = new CtProtocoloAnexoStatus.LoteAnexo();

		CtMotivoGlosa ctMotivoGlosa = buildCtMotivoGlosaMensagemErro(2);

		if (ctMotivoGlosa != null) {
			loteAnexo.setMensagemErro(ctMotivoGlosa);
		} else {
			loteAnexo.setDetalheLoteAnexo(buildCtLoteAnexoStatus());
		}

		return loteAnexo;
	}

	/**
	 * Copies lot number, protocol number, status and send date from the attachment detail row,
	 * then picks at most one clinical attachment. The attachment rows are tested in the order
	 * OPME, chemotherapy, radiotherapy, and the first whose id is non-null and non-zero is built.
	 * Example: OPME id 0, chemotherapy id 5 and radiotherapy id 9 send only the chemotherapy
	 * attachment. If none qualifies, AnexosClinicos stays empty.
	 */
	@Override
	public CtLoteAnexoStatus buildCtLoteAnexoStatus() {

		CtLoteAnexoStatus ctLoteAnexoStatus = new CtLoteAnexoStatus();

		ctLoteAnexoStatus.setNumeroLote(getDetalAnexoRespstatprotProgressData().getnumeroLote());
		ctLoteAnexoStatus.setNumeroProtocolo(getDetalAnexoRespstatprotProgressData().getnumeroProtocolo());
		ctLoteAnexoStatus.setStatusProtocolo(getDetalAnexoRespstatprotProgressData().getstatusProtocolo());

		if (getDetalAnexoRespstatprotProgressData().getdataEnvioLote() != null) {
			Calendar cal = Calendar.getInstance();
			cal.setTime(getDetalAnexoRespstatprotProgressData().getdataEnvioLote());
			ctLoteAnexoStatus.setDataEnvioLote(TissTypeConverterUtils.asDate(cal));
		}

		CtLoteAnexoStatus.AnexosClinicos anexosClinicos = new CtLoteAnexoStatus.AnexosClinicos();

		if (getAnexoOpmeRespstatprotProgressData().getid() != null
				&& getAnexoOpmeRespstatprotProgressData().getid().intValue() != 0) {
			anexosClinicos.setAnexoOPME(buildAnexosClinicosOpme());
		} else if (getAnexoQuimioRespstatprotProgressData().getid() != null
				&& getAnexoQuimioRespstatprotProgressData().getid().intValue() != 0) {
			anexosClinicos.setAnexoQuimio(buildAnexosClinicosQuimio());
		} else if (getAnexoRadioRespstatprotProgressData().getid() != null
				&& getAnexoRadioRespstatprotProgressData().getid().intValue() != 0) {
			anexosClinicos.setAnexoRadio(buildAnexosClinicosRadio());
		}

		ctLoteAnexoStatus.setAnexosClinicos(anexosClinicos);

		return ctLoteAnexoStatus;
	}

	/**
	 * Maps the radiotherapy attachment row onto the TISS radiotherapy authorization. Counts and
	 * doses are converted to BigInteger through intValue and omitted when null. The diagnosis,
	 * prior treatments and level-3 negatives are looked up with the attachment row id as parentId.
	 */
	@Override
	public CtmAutorizacaoRadio buildAnexosClinicosRadio() {

		CtmAutorizacaoRadio ctmAutorizacaoRadio = new CtmAutorizacaoRadio();

		ctmAutorizacaoRadio.setNomeBeneficiario(getAnexoRadioRespstatprotProgressData().getnomeBeneficiario());

		if (getAnexoRadioRespstatprotProgressData().getnrDias() != null) {
			ctmAutorizacaoRadio
					.setNrDias(BigInteger.valueOf(getAnexoRadioRespstatprotProgressData().getnrDias().intValue()));
		}

		if (getAnexoRadioRespstatprotProgressData().getnumeroCampos() != null) {
			ctmAutorizacaoRadio.setNumeroCampos(
					BigInteger.valueOf(getAnexoRadioRespstatprotProgressData().getnumeroCampos().intValue()));
		}

		ctmAutorizacaoRadio.setNumeroCarteira(getAnexoRadioRespstatprotProgressData().getnumeroCarteira());

		if (getAnexoRadioRespstatprotProgressData().getnumeroCNS() != null
				&& !getAnexoRadioRespstatprotProgressData().getnumeroCNS().isEmpty()
				&& !getAnexoRadioRespstatprotProgressData().getnumeroCNS().equals("0")) {
			ctmAutorizacaoRadio.setNumeroCNS(getAnexoRadioRespstatprotProgressData().getnumeroCNS());
		}

		if (getAnexoRadioRespstatprotProgressData().getdoseCampo() != null) {
			ctmAutorizacaoRadio
					.setDoseCampo(BigInteger.valueOf(getAnexoRadioRespstatprotProgressData().getdoseCampo().intValue()));
		}

		if (getAnexoRadioRespstatprotProgressData().getdoseTotal() != null) {
			ctmAutorizacaoRadio
					.setDoseTotal(BigInteger.valueOf(getAnexoRadioRespstatprotProgressData().getdoseTotal().intValue()));
		}

		// The status is copied as it stands, with no check.
		ctmAutorizacaoRadio.setStatusSolicitacao(getAnexoRadioRespstatprotProgressData().getstatusSolicitacao());

		if (getAnexoRadioRespstatprotProgressData().getdtPrevistaInicio() != null) {
			Calendar cal = Calendar.getInstance();
			cal.setTime(getAnexoRadioRespstatprotProgressData().getdtPrevistaInicio());
			ctmAutorizacaoRadio.setDtPrevistaInicio(TissTypeConverterUtils.asDate(cal));
		}

		// The authorization block is always attached. Its operator guide number and password are
		// set only when non-empty, while the provider guide number is copied as it stands.
		CtAutorizacaoDados ctAutorizacaoDados = new CtAutorizacaoDados();

		if (getAnexoRadioRespstatprotProgressData().getdataAutorizacao() != null) {
			Calendar cal = Calendar.getInstance();
			cal.setTime(getAnexoRadioRespstatprotProgressData().getdataAutorizacao());
			ctAutorizacaoDados.setDataAutorizacao(TissTypeConverterUtils.asDate(cal));
		}

		if (getAnexoRadioRespstatprotProgressData().getdataValidadeSenha() != null) {
			Calendar cal = Calendar.getInstance();
			cal.setTime(getAnexoRadioRespstatprotProgressData().getdataValidadeSenha());
			ctAutorizacaoDados.setDataValidadeSenha(TissTypeConverterUtils.asDate(cal));
		}

		if (getAnexoRadioRespstatprotProgressData().getnumeroGuiaOperadora() != null
				&& !getAnexoRadioRespstatprotProgressData().getnumeroGuiaOperadora().isEmpty()) {
			ctAutorizacaoDados.setNumeroGuiaOperadora(getAnexoRadioRespstatprotProgressData().getnumeroGuiaOperadora());
		}

		ctAutorizacaoDados.setNumeroGuiaPrestador(getAnexoRadioRespstatprotProgressData().getnumeroGuiaPrestador());

		if (getAnexoRadioRespstatprotProgressData().getsenha() != null
				&& !getAnexoRadioRespstatprotProgressData().getsenha().isEmpty()) {
			ctAutorizacaoDados.setSenha(getAnexoRadioRespstatprotProgressData().getsenha());
		}

		ctmAutorizacaoRadio.setDadosAutorizacao(ctAutorizacaoDados);

		// In the complementary data, age is omitted when null and sex is copied as it stands.
		CtDadosComplementaresBeneficiarioRadio dadosCompBenef = new CtDadosComplementaresBeneficiarioRadio();

		if (getAnexoRadioRespstatprotProgressData().getidade() != null) {
			dadosCompBenef.setIdade(BigInteger.valueOf(getAnexoRadioRespstatprotProgressData().getidade().intValue()));
		}

		dadosCompBenef.setSexo(getAnexoRadioRespstatprotProgressData().getsexo());

		ctmAutorizacaoRadio.setDadosComplementaresBeneficiario(dadosCompBenef);

		// The requesting professional's name comes from nomeContratado, and the e-mail and phone
		// come from the surgeon fields. Only the e-mail is filtered for emptiness.
		CtmAnexoSolicitante anexoSolicitante = new CtmAnexoSolicitante();

		if (getAnexoRadioRespstatprotProgressData().getemailCirurgiao() != null
				&& !getAnexoRadioRespstatprotProgressData().getemailCirurgiao().isEmpty()) {
			anexoSolicitante.setEmailProfissional(getAnexoRadioRespstatprotProgressData().getemailCirurgiao());
		}

		anexoSolicitante.setNomeProfissional(getAnexoRadioRespstatprotProgressData().getnomeContratado());
		anexoSolicitante.setTelefoneProfissional(getAnexoRadioRespstatprotProgressData().gettelefoneCirurgiao());
		ctmAutorizacaoRadio.setMedicoSolicitante(anexoSolicitante);
		// The diagnosis and prior-treatment lists are shared with the chemotherapy attachment.
		// Only the first row whose parentId equals this attachment id is used, and null is set
		// when none matches.
		ctmAutorizacaoRadio
				.setDiagnosticoOncologicoRadio(buildDiagOncolRadio(getAnexoRadioRespstatprotProgressData().getid()));
		ctmAutorizacaoRadio
				.setTratamentosAnteriores(buildTratAnterioresRadio(getAnexoRadioRespstatprotProgressData().getid()));

		// As in the chemotherapy and OPME variants, the radiotherapy negatives block is set only
		// when there is at least one level-3 error.
		CtmAutorizacaoRadio.MotivosNegativa motivosNegativa = new CtmAutorizacaoRadio.MotivosNegativa();
		List<CtMotivoGlosa> ctMotivoGlosaList = buildCtMotivoGlosaMensagemErroList(3,
				getAnexoRadioRespstatprotProgressData().getid());
		if (!ctMotivoGlosaList.isEmpty()) {
			motivosNegativa.getMotivoNegativa().addAll(ctMotivoGlosaList);
			ctmAutorizacaoRadio.setMotivosNegativa(motivosNegativa);
		}

		CtLoteAnexoStatus.AnexosClinicos anexoClinico = new CtLoteAnexoStatus.AnexosClinicos();
		anexoClinico.setAnexoRadio(ctmAutorizacaoRadio);

		return ctmAutorizacaoRadio;
	}

	/**
	 * Maps every complementary-procedure row, in list order, and returns null when the list is
	 * empty. Quantity is set only when strictly positive. compareTo ignores scale, so 0 and 0.00
	 * are both omitted while 0.5 is sent.
	 */
	@Override
	public List<CtProcedimentosComplementares> buildCtProcedimentosComplementares(int id) {

		ArrayList<CtProcedimentosComplementares> objectList = null;

		if (!getProcCompRespstatprotProgressDataList().isEmpty()) {

			objectList = new ArrayList<CtProcedimentosComplementares>();
			for (ProcCompRespstatprotProgressData item : getProcCompRespstatprotProgressDataList()) {

				CtProcedimentosComplementares ctProcedimentosComplementares = new CtProcedimentosComplementares();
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

				if (item.getquantidade() != null && item.getquantidade().compareTo(BigDecimal.ZERO) > 0) {
					ctProcedimentosComplementares.setQuantidade(item.getquantidade());
				}

				objectList.add(ctProcedimentosComplementares);
			}

			return objectList;

		}
		return objectList;
	}

	/**
	 * Builds the radiotherapy diagnosis from the first diagnosis row whose parentId equals the
	 * attachment id, or returns null. Image diagnosis and relevant information are optional.
	 * Histopathology, ECOG, staging and purpose are copied as they stand.
	 */
	@Override
	public CtmAutorizacaoRadio.DiagnosticoOncologicoRadio buildDiagOncolRadio(int id) {

		for (DiagQuimRadRespstatprotProgressData item : getDiagQuimRadRespstatprotProgressDataList()) {
			if (item.getparentId().equals(id)) {

				CtmAutorizacaoRadio.DiagnosticoOncologicoRadio diagOncoRadio = new CtmAutorizacaoRadio.DiagnosticoOncologicoRadio();
				if (item.getdiagnosticoImagem() != null && !item.getdiagnosticoImagem().isEmpty()) {
					diagOncoRadio.setDiagnosticoImagem(item.getdiagnosticoImagem());
				}

				CtDiagnosticoOncologico ctDiagnosticoOncologico = new CtDiagnosticoOncologico();
				if (item.getdataDiagnostico() != null) {
					Calendar cal = Calendar.getInstance();
					cal.setTime(item.getdataDiagnostico());
					ctDiagnosticoOncologico.setDataDiagnostico(TissTypeConverterUtils.asDate(cal));
				}

				ctDiagnosticoOncologico.setDiagnosticoHispatologico(item.getdiagnosticoHispatologico());
				ctDiagnosticoOncologico.setEcog(item.getecog());
				ctDiagnosticoOncologico.setEstadiamento(item.getestadiamento());
				ctDiagnosticoOncologico.setFinalidade(item.getfinalidade());

				if (item.getinfoRelevantes() != null && !item.getinfoRelevantes().isEmpty()) {
					ctDiagnosticoOncologico.setInfoRelevantes(item.getinfoRelevantes());
				}

				// Up to four CID codes are gathered in slot order, skipping empty slots. For
				// example, CID1 and CID3 set with CID2 empty give a two-item list with no gap.
				List<String> listDiag = new ArrayList<String>();

				if (item.getdiagnosticoCID1() != null && !item.getdiagnosticoCID1().isEmpty()) {
					listDiag.add(item.getdiagnosticoCID1());
				}
				if (item.getdiagnosticoCID2() != null && !item.getdiagnosticoCID2().isEmpty()) {
					listDiag.add(item.getdiagnosticoCID2());
				}
				if (item.getdiagnosticoCID3() != null && !item.getdiagnosticoCID3().isEmpty()) {
					listDiag.add(item.getdiagnosticoCID3());
				}
				if (item.getdiagnosticoCID4() != null && !item.getdiagnosticoCID4().isEmpty()) {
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

	/**
	 * Maps the chemotherapy attachment row much like the radiotherapy one, adding cycle counts,
	 * body measurements and the requested drugs. Diagnosis, drugs, prior treatments and level-3
	 * negatives are all looked up with the attachment row id as parentId.
	 */
	@Override
	public CtmAutorizacaoQuimio buildAnexosClinicosQuimio() {

		CtmAutorizacaoQuimio ctmAutorizacaoQuimio = new CtmAutorizacaoQuimio();

		ctmAutorizacaoQuimio.setNomeBeneficiario(getAnexoQuimioRespstatprotProgressData().getnomeBeneficiario());
		ctmAutorizacaoQuimio.setNumeroCarteira(getAnexoQuimioRespstatprotProgressData().getnumeroCarteira());

		// Each cycle count is converted through intValue and left unset when null. The same
		// applies to cicloAtual, intervaloCiclos and DiasCicloAtual below.
		if (getAnexoQuimioRespstatprotProgressData().getnumeroCiclos() != null) {
			ctmAutorizacaoQuimio.setNumeroCiclos(
					BigInteger.valueOf(getAnexoQuimioRespstatprotProgressData().getnumeroCiclos().intValue()));
		}

		ctmAutorizacaoQuimio.setStatusSolicitacao(getAnexoQuimioRespstatprotProgressData().getstatusSolicitacao());

		if (getAnexoQuimioRespstatprotProgressData().getnumeroCNS() != null
				&& !getAnexoQuimioRespstatprotProgressData().getnumeroCNS().isEmpty()
				&& !getAnexoQuimioRespstatprotProgressData().getnumeroCNS().equals("0")) {
			ctmAutorizacaoQuimio.setNumeroCNS(getAnexoQuimioRespstatprotProgressData().getnumeroCNS());
		}

		if (getAnexoQuimioRespstatprotProgressData().getcicloAtual() != null) {
			ctmAutorizacaoQuimio
					.setCicloAtual(BigInteger.valueOf(getAnexoQuimioRespstatprotProgressData().getcicloAtual().intValue()));
		}

		if (getAnexoQuimioRespstatprotProgressData().getintervaloCiclos() != null) {
			ctmAutorizacaoQuimio.setIntervaloCiclos(
					BigInteger.valueOf(getAnexoQuimioRespstatprotProgressData().getintervaloCiclos().intValue()));
		}

		if (getAnexoQuimioRespstatprotProgressData().getDiasCicloAtual() != null) {
			ctmAutorizacaoQuimio.setDiasCicloAtual(
					BigInteger.valueOf(getAnexoQuimioRespstatprotProgressData().getDiasCicloAtual().intValue()));
		}

		CtAutorizacaoDados ctAutorizacaoDados = new CtAutorizacaoDados();

		if (getAnexoQuimioRespstatprotProgressData().getdataAutorizacao() != null) {
			Calendar cal = Calendar.getInstance();
			cal.setTime(getAnexoQuimioRespstatprotProgressData().getdataAutorizacao());
			ctAutorizacaoDados.setDataAutorizacao(TissTypeConverterUtils.asDate(cal));
		}

		if (getAnexoQuimioRespstatprotProgressData().getdataValidadeSenha() != null) {
			Calendar cal = Calendar.getInstance();
			cal.setTime(getAnexoQuimioRespstatprotProgressData().getdataValidadeSenha());
			ctAutorizacaoDados.setDataValidadeSenha(TissTypeConverterUtils.asDate(cal));
		}

		if (getAnexoQuimioRespstatprotProgressData().getnumeroGuiaOperadora() != null
				&& !getAnexoQuimioRespstatprotProgressData().getnumeroGuiaOperadora().isEmpty()) {
			ctAutorizacaoDados.setNumeroGuiaOperadora(getAnexoQuimioRespstatprotProgressData().getnumeroGuiaOperadora());
		}

		ctAutorizacaoDados.setNumeroGuiaPrestador(getAnexoQuimioRespstatprotProgressData().getnumeroGuiaPrestador());

		if (getAnexoQuimioRespstatprotProgressData().getsenha() != null
				&& !getAnexoQuimioRespstatprotProgressData().getsenha().isEmpty()) {
			ctAutorizacaoDados.setSenha(getAnexoQuimioRespstatprotProgressData().getsenha());
		}

		ctmAutorizacaoQuimio.setDadosAutorizacao(ctAutorizacaoDados);

		// Height, weight, sex and body surface are copied as they stand and may be null. Only age
		// is null-checked and converted.
		CtDadosComplementaresBeneficiario ctComplementaresBeneficiario = new CtDadosComplementaresBeneficiario();

		ctComplementaresBeneficiario.setAltura(getAnexoQuimioRespstatprotProgressData().getaltura());

		if (getAnexoQuimioRespstatprotProgressData().getidade() != null) {
			ctComplementaresBeneficiario
					.setIdade(BigInteger.valueOf(getAnexoQuimioRespstatprotProgressData().getidade().intValue()));
		}

		ctComplementaresBeneficiario.setPeso(getAnexoQuimioRespstatprotProgressData().getpeso());
		ctComplementaresBeneficiario.setSexo(getAnexoQuimioRespstatprotProgressData().getsexo());
		ctComplementaresBeneficiario.setSuperficieCorporal(getAnexoQuimioRespstatprotProgressData().getsuperficieCorporal());

		ctmAutorizacaoQuimio.setDadosComplementaresBeneficiario(ctComplementaresBeneficiario);
		ctmAutorizacaoQuimio
				.setDiagnosticoOncologicoQuimioterapia(buildDiagOncolQuimio(getAnexoQuimioRespstatprotProgressData().getid()));

		CtmAutorizacaoQuimio.DrogasSolicitadas drogas = new CtmAutorizacaoQuimio.DrogasSolicitadas();

		List<CtDrogasSolicitadas> ctDrograsSolicitadasList = buildCtDrogasSolicitadas(
				getAnexoQuimioRespstatprotProgressData().getid());

		// Returns null when the drug list is empty overall, so null is checked before isEmpty.
		if (ctDrograsSolicitadasList != null && !ctDrograsSolicitadasList.isEmpty()) {
			drogas.getDrogaSolicitada().addAll(ctDrograsSolicitadasList);
			ctmAutorizacaoQuimio.setDrogasSolicitadas(drogas);
		}

		ctmAutorizacaoQuimio
				.setTratamentosAnteriores(buildTratAnterioresQuimio(getAnexoQuimioRespstatprotProgressData().getid()));

		// The negatives block is attached only when at least one level-3 row has this attachment's
		// id as parentId.
		CtmAutorizacaoQuimio.MotivosNegativa motivosNegativa = new CtmAutorizacaoQuimio.MotivosNegativa();
		List<CtMotivoGlosa> ctMotivoGlosaList = buildCtMotivoGlosaMensagemErroList(3,
				getAnexoQuimioRespstatprotProgressData().getid());

		if (!ctMotivoGlosaList.isEmpty()) {
			motivosNegativa.getMotivoNegativa().addAll(ctMotivoGlosaList);
			ctmAutorizacaoQuimio.setMotivosNegativa(motivosNegativa);
		}

		CtmAnexoSolicitante solicitante = new CtmAnexoSolicitante();

		if (getAnexoQuimioRespstatprotProgressData().getemailCirurgiao() != null
				&& !getAnexoQuimioRespstatprotProgressData().getemailCirurgiao().isEmpty()) {
			solicitante.setEmailProfissional(getAnexoQuimioRespstatprotProgressData().getemailCirurgiao());

		}

		solicitante.setNomeProfissional(getAnexoQuimioRespstatprotProgressData().getnomeContratado());
		solicitante.setTelefoneProfissional(getAnexoQuimioRespstatprotProgressData().gettelefoneCirurgiao());
		ctmAutorizacaoQuimio.setMedicoSolicitante(solicitante);

		CtLoteAnexoStatus.AnexosClinicos anexoClinico = new CtLoteAnexoStatus.AnexosClinicos();
		anexoClinico.setAnexoQuimio(ctmAutorizacaoQuimio);

		return ctmAutorizacaoQuimio;
	}

	/**
	 * Returns prior treatments from the first row whose parentId equals the attachment id, or
	 * null. The radiotherapy form records prior surgery and prior chemotherapy. Each text is sent
	 * only when non-empty and each date only when non-null.
	 */
	@Override
	public CtmAutorizacaoRadio.TratamentosAnteriores buildTratAnterioresRadio(int id) {

		for (TratAntRespstatprotProgressData item : getTratAntRespstatprotProgressDataList()) {
			if (item.getparentId().equals(id)) {

				CtmAutorizacaoRadio.TratamentosAnteriores tratAnteriores = new CtmAutorizacaoRadio.TratamentosAnteriores();
				if (item.getquimioterapia() != null && !item.getquimioterapia().isEmpty()) {
					tratAnteriores.setQuimioterapia(item.getquimioterapia());
				}

				if (item.getcirurgia() != null && !item.getcirurgia().isEmpty()) {
					tratAnteriores.setCirurgia(item.getcirurgia());
				}

				if (item.getdatacirurgia() != null) {
					Calendar cal = Calendar.getInstance();
					cal.setTime(item.getdatacirurgia());
					tratAnteriores.setDatacirurgia(TissTypeConverterUtils.asDate(cal));
				}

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

	/**
	 * Reads the same prior-treatment list as the radiotherapy variant, but fills surgery and prior
	 * irradiation: areaIradiada and dataIrradiada feed areaIrradiada and dataIrradiacao. The first
	 * row with a matching parentId wins, and null is returned when none matches.
	 */
	@Override
	public br.gov.vellavo.tissnet.ws.v30302.CtmAutorizacaoQuimio.TratamentosAnteriores buildTratAnterioresQuimio(
			int id) {

		for (TratAntRespstatprotProgressData item : getTratAntRespstatprotProgressDataList()) {
			if (item.getparentId().equals(id)) {

				br.gov.vellavo.tissnet.ws.v30302.CtmAutorizacaoQuimio.TratamentosAnteriores tratAnteriores = new br.gov.vellavo.tissnet.ws.v30302.CtmAutorizacaoQuimio.TratamentosAnteriores();

				if (item.getcirurgia() != null && !item.getcirurgia().isEmpty()) {
					tratAnteriores.setCirurgia(item.getcirurgia());
				}

				if (item.getareaIradiada() != null && !item.getareaIradiada().isEmpty()) {
					tratAnteriores.setAreaIrradiada(item.getareaIradiada());
				}

				if (item.getdatacirurgia() != null) {
					Calendar cal = Calendar.getInstance();
					cal.setTime(item.getdatacirurgia());
					tratAnteriores.setDatacirurgia(TissTypeConverterUtils.asDate(cal));
				}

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

	/**
	 * Returns null when there are no drug rows at all. Otherwise returns the rows whose parentId
	 * equals the chemotherapy attachment id, which may be an empty list. Frequency is converted
	 * through intValue. Doses, route and unit are copied as they stand.
	 */
	@Override
	public List<CtDrogasSolicitadas> buildCtDrogasSolicitadas(int id) {

		ArrayList<CtDrogasSolicitadas> objectList = null;

		if (!getDrogaSolicitaRespstatprotProgressDataList().isEmpty()) {

			objectList = new ArrayList<CtDrogasSolicitadas>();

			for (DrogaSolicitaRespstatprotProgressData item : getDrogaSolicitaRespstatprotProgressDataList()) {
				if (item.getparentId().equals(id)) {

					CtDrogasSolicitadas drogas = new CtDrogasSolicitadas();

					if (item.getdataProvavel() != null) {
						Calendar cal = Calendar.getInstance();
						cal.setTime(item.getdataProvavel());
						drogas.setDataProvavel(TissTypeConverterUtils.asDate(cal));
					}

					if (item.getfrequencia() != null) {
						drogas.setFrequencia(BigInteger.valueOf(item.getfrequencia().intValue()));
					}

					CtProcedimentoDados ctProcedimentoDados = new CtProcedimentoDados();
					ctProcedimentoDados.setCodigoProcedimento(item.getcodigoProcedimento());
					ctProcedimentoDados.setCodigoTabela(item.getcodigoTabela());
					ctProcedimentoDados.setDescricaoProcedimento(item.getdescricaoProcedimento());

					drogas.setIdentificacao(ctProcedimentoDados);

					drogas.setQtDoses(item.getqtDoses());
					drogas.setViaAdministracao(item.getviaAdministracao());
					drogas.setUnidadeMedida(item.getUnidadeMedida());
					objectList.add(drogas);
				}
			}

			return objectList;

		}

		return objectList;
	}

	/**
	 * Chemotherapy variant of buildDiagOncolRadio over the same diagnosis list. It adds the
	 * therapeutic plan, the chemotherapy type and the tumor, nodule and metastasis fields, and has
	 * no image diagnosis. The first-match rule and the CID gathering are the same.
	 */
	@Override
	public br.gov.vellavo.tissnet.ws.v30302.CtmAutorizacaoQuimio.DiagnosticoOncologicoQuimioterapia buildDiagOncolQuimio(
			int id) {

		for (DiagQuimRadRespstatprotProgressData item : getDiagQuimRadRespstatprotProgressDataList()) {
			if (item.getparentId().equals(id)) {

				br.gov.vellavo.tissnet.ws.v30302.CtmAutorizacaoQuimio.DiagnosticoOncologicoQuimioterapia diagOncoQuimio = new br.gov.vellavo.tissnet.ws.v30302.CtmAutorizacaoQuimio.DiagnosticoOncologicoQuimioterapia();

				diagOncoQuimio.setPlanoTerapeutico(item.getplanoTerapeutico());
				diagOncoQuimio.setTipoQuimioterapia(item.gettipoQuimioterapia());
				diagOncoQuimio.setTumor(item.getTumor());
				diagOncoQuimio.setNodulo(item.getNodulo());
				diagOncoQuimio.setMetastase(item.getMetastase());

				CtDiagnosticoOncologico ctDiagnosticoOncologico = new CtDiagnosticoOncologico();

				if (item.getdataDiagnostico() != null) {
					Calendar cal = Calendar.getInstance();
					cal.setTime(item.getdataDiagnostico());
					ctDiagnosticoOncologico.setDataDiagnostico(TissTypeConverterUtils.asDate(cal));
				}

				List<String> listDiag = new ArrayList<String>();

				if (item.getdiagnosticoCID1() != null && !item.getdiagnosticoCID1().isEmpty()) {
					listDiag.add(item.getdiagnosticoCID1());
				}
				if (item.getdiagnosticoCID2() != null && !item.getdiagnosticoCID2().isEmpty()) {
					listDiag.add(item.getdiagnosticoCID2());
				}
				if (item.getdiagnosticoCID3() != null && !item.getdiagnosticoCID3().isEmpty()) {
					listDiag.add(item.getdiagnosticoCID3());
				}
				if (item.getdiagnosticoCID4() != null && !item.getdiagnosticoCID4().isEmpty()) {
					listDiag.add(item.getdiagnosticoCID4());
				}

				if (!listDiag.isEmpty()) {

					ctDiagnosticoOncologico.getDiagnosticoCID().addAll(listDiag);

				}

				ctDiagnosticoOncologico.setDiagnosticoHispatologico(item.getdiagnosticoHispatologico());
				ctDiagnosticoOncologico.setEcog(item.getecog());
				ctDiagnosticoOncologico.setEstadiamento(item.getestadiamento());
				ctDiagnosticoOncologico.setFinalidade(item.getfinalidade());

				if (item.getinfoRelevantes() != null && !item.getinfoRelevantes().isEmpty()) {
					ctDiagnosticoOncologico.setInfoRelevantes(item.getinfoRelevantes());
				}

				diagOncoQuimio.setDiagQuimio(ctDiagnosticoOncologico);

				return diagOncoQuimio;
			}
		}

		return null;
	}

	/**
	 * Maps the OPME attachment row: authorization data, a beneficiary block, level-3 negatives,
	 * the authorized provider and the authorized services. The status sent as statusSolicitacao is
	 * the row's statusProtocolo field.
	 */
	@Override
	public CtmAutorizacaoOPME buildAnexosClinicosOpme() {

		CtmAutorizacaoOPME ctmAutorizacaoOPME = new CtmAutorizacaoOPME();

		CtAutorizacaoDados ctAutorizacaoDados = new CtAutorizacaoDados();

		if (getAnexoOpmeRespstatprotProgressData().getnumeroGuiaOperadora() != null
				&& !getAnexoOpmeRespstatprotProgressData().getnumeroGuiaOperadora().isEmpty()) {
			ctAutorizacaoDados.setNumeroGuiaOperadora(getAnexoOpmeRespstatprotProgressData().getnumeroGuiaOperadora());
		}

		ctAutorizacaoDados.setNumeroGuiaPrestador(getAnexoOpmeRespstatprotProgressData().getnumeroGuiaPrestador());

		if (getAnexoOpmeRespstatprotProgressData().getdataAutorizacao() != null) {
			Calendar cal = Calendar.getInstance();
			cal.setTime(getAnexoOpmeRespstatprotProgressData().getdataAutorizacao());
			ctAutorizacaoDados.setDataAutorizacao(TissTypeConverterUtils.asDate(cal));
		}

		if (getAnexoOpmeRespstatprotProgressData().getdataValidadeSenha() != null) {
			Calendar cal = Calendar.getInstance();
			cal.setTime(getAnexoOpmeRespstatprotProgressData().getdataValidadeSenha());
			ctAutorizacaoDados.setDataValidadeSenha(TissTypeConverterUtils.asDate(cal));
		}

		if (getAnexoOpmeRespstatprotProgressData().getsenha() != null
				&& !getAnexoOpmeRespstatprotProgressData().getsenha().isEmpty()) {
			ctAutorizacaoDados.setSenha(getAnexoOpmeRespstatprotProgressData().getsenha());
		}

		ctmAutorizacaoOPME.setDadosAutorizacao(ctAutorizacaoDados);

		CtBeneficiarioDados ctBeneficiarioDados = new CtBeneficiarioDados();
		// atendimentoRN is converted without an empty check, unlike the identifier and CNS below.
		ctBeneficiarioDados.setAtendimentoRN(DmSimNao.fromValue(getAnexoOpmeRespstatprotProgressData().getatendimentoRN()));

		if (getAnexoOpmeRespstatprotProgressData().getidentificadorBeneficiario() != null
				&& !getAnexoOpmeRespstatprotProgressData().getidentificadorBeneficiario().isEmpty()) {
			ctBeneficiarioDados.setIdentificadorBeneficiario(
					getAnexoOpmeRespstatprotProgressData().getidentificadorBeneficiario().getBytes(StandardCharsets.ISO_8859_1));
		}

		ctBeneficiarioDados.setNomeBeneficiario(getAnexoOpmeRespstatprotProgressData().getnomeBeneficiario());
		ctBeneficiarioDados.setNumeroCarteira(getAnexoOpmeRespstatprotProgressData().getnumeroCarteira());
		if (getAnexoOpmeRespstatprotProgressData().getnumeroCNS() != null
				&& !getAnexoOpmeRespstatprotProgressData().getnumeroCNS().isEmpty()
				&& !getAnexoOpmeRespstatprotProgressData().getnumeroCNS().equals("0")) {
			ctBeneficiarioDados.setNumeroCNS(getAnexoOpmeRespstatprotProgressData().getnumeroCNS());
		}

		ctmAutorizacaoOPME.setDadosBeneficiario(ctBeneficiarioDados);

		CtmAutorizacaoOPME.MotivosNegativa motivosNegativa = new CtmAutorizacaoOPME.MotivosNegativa();
		List<CtMotivoGlosa> ctMotivoGlosaList = buildCtMotivoGlosaMensagemErroList(3,
				getAnexoOpmeRespstatprotProgressData().getid());

		if (!ctMotivoGlosaList.isEmpty()) {

			motivosNegativa.getMotivoNegativa().addAll(ctMotivoGlosaList);
			ctmAutorizacaoOPME.setMotivosNegativa(motivosNegativa);

		}

		CtContratadoDados ctContratadoDados = new CtContratadoDados();

		// The authorized provider block is sent only when a contractor name exists. Inside it, one
		// identifier is chosen in the order code, CNPJ, CPF, as for the reply's provider data. A
		// row with a CNPJ but no name therefore sends no provider at all.
		if (getAnexoOpmeRespstatprotProgressData().getnomeContratado() != null
				&& !getAnexoOpmeRespstatprotProgressData().getnomeContratado().isEmpty()) {

			if (getAnexoOpmeRespstatprotProgressData().getcodigoPrestadorNaOperadora() != null
					&& !getAnexoOpmeRespstatprotProgressData().getcodigoPrestadorNaOperadora().isEmpty()) {
				ctContratadoDados
						.setCodigoPrestadorNaOperadora(getAnexoOpmeRespstatprotProgressData().getcodigoPrestadorNaOperadora());
			} else if (getAnexoOpmeRespstatprotProgressData().getcnpjContratado() != null
					&& !getAnexoOpmeRespstatprotProgressData().getcnpjContratado().isEmpty()) {
				ctContratadoDados.setCnpjContratado(getAnexoOpmeRespstatprotProgressData().getcnpjContratado());
			} else if (getAnexoOpmeRespstatprotProgressData().getcpfContratado() != null
					&& !getAnexoOpmeRespstatprotProgressData().getcpfContratado().isEmpty()) {
				ctContratadoDados.setCpfContratado(getAnexoOpmeRespstatprotProgressData().getcpfContratado());
			}

			ctContratadoDados.setNomeContratado(getAnexoOpmeRespstatprotProgressData().getnomeContratado());

			ctmAutorizacaoOPME.setPrestadorAutorizado(ctContratadoDados);
		}

		ctmAutorizacaoOPME.setStatusSolicitacao(getAnexoOpmeRespstatprotProgressData().getstatusProtocolo());

		// Returns null when there are no OPME service rows at all, so null is checked before
		// isEmpty.
		List<CtmAutorizacaoOPME.ServicosAutorizadosOPME> servicosAutorizadosOPMEList = buildServicosAutorizadosOPME(
				getAnexoOpmeRespstatprotProgressData().getid());

		if (servicosAutorizadosOPMEList != null && !servicosAutorizadosOPMEList.isEmpty()) {
			ctmAutorizacaoOPME.getServicosAutorizadosOPME().addAll(servicosAutorizadosOPMEList);
		}

		CtLoteAnexoStatus.AnexosClinicos anexoClinico = new CtLoteAnexoStatus.AnexosClinicos();
		anexoClinico.setAnexoOPME(ctmAutorizacaoOPME);

		return ctmAutorizacaoOPME;
	}

	/**
	 * Returns null when there are no OPME service rows, and otherwise the rows whose parentId
	 * equals the attachment id. Each service gets its level-4 negatives by its own row id.
	 * Optional text fields are sent only when non-empty.
	 */
	@Override
	public List<CtmAutorizacaoOPME.ServicosAutorizadosOPME> buildServicosAutorizadosOPME(int id) {

		ArrayList<CtmAutorizacaoOPME.ServicosAutorizadosOPME> objectList = null;

		if (!getServOpmeRespstatprotProgressDataList().isEmpty()) {

			objectList = new ArrayList<CtmAutorizacaoOPME.ServicosAutorizadosOPME>();

			for (ServOpmeRespstatprotProgressData item : getServOpmeRespstatprotProgressDataList()) {
				if (item.getparentId().equals(id)) {

					CtmAutorizacaoOPME.ServicosAutorizadosOPME servicosAutorizadosOPME = new CtmAutorizacaoOPME.ServicosAutorizadosOPME();

					if (item.getautorizacaoFuncionamento() != null && !item.getautorizacaoFuncionamento().isEmpty()) {
						servicosAutorizadosOPME.setAutorizacaoFuncionamento(item.getautorizacaoFuncionamento());
					}

					if (item.getcodigoRefFabricante() != null && !item.getcodigoRefFabricante().isEmpty()) {
						servicosAutorizadosOPME.setCodigoRefFabricante(item.getcodigoRefFabricante());
					}

					CtProcedimentoAutorizado.MotivosNegativa motivosNegativa = new CtProcedimentoAutorizado.MotivosNegativa();

					List<CtMotivoGlosa> ctMotivoGlosaList = buildCtMotivoGlosaMensagemErroList(4, item.getid());

					if (!ctMotivoGlosaList.isEmpty()) {
						motivosNegativa.getMotivoNegativa().addAll(ctMotivoGlosaList);
						servicosAutorizadosOPME.setMotivosNegativa(motivosNegativa);
					}

					if (item.getopcaoFabricante() != null && !item.getopcaoFabricante().isEmpty()) {
						servicosAutorizadosOPME.setOpcaoFabricante(item.getopcaoFabricante());
					}

					CtProcedimentoDados ctProcedimentoDados = new CtProcedimentoDados();
					ctProcedimentoDados.setCodigoProcedimento(item.getcodigoProcedimento());
					ctProcedimentoDados.setCodigoTabela(item.getcodigoTabela());
					ctProcedimentoDados.setDescricaoProcedimento(item.getdescricaoProcedimento());
					servicosAutorizadosOPME.setProcedimento(ctProcedimentoDados);

					// Quantities are converted through intValue, so a fractional part would be
					// dropped. Each quantity is left unset when null.
					if (item.getquantidadeAutorizada() != null) {
						servicosAutorizadosOPME
								.setQuantidadeAutorizada(BigInteger.valueOf(item.getquantidadeAutorizada().intValue()));
					}

					if (item.getquantidadeSolicitada() != null) {
						servicosAutorizadosOPME
								.setQuantidadeSolicitada(BigInteger.valueOf(item.getquantidadeSolicitada().intValue()));
					}

					if (item.getregistroANVISA() != null && !item.getregistroANVISA().isEmpty()) {
						servicosAutorizadosOPME.setRegistroANVISA(item.getregistroANVISA());
					}

					// Requested and authorized values are sent whenever non-null, zero included.
					// Dental procedure values, by contrast, drop zero.
					if (item.getvalorSolicitado() != null) {
						servicosAutorizadosOPME.setValorSolicitado(item.getvalorSolicitado());
					}

					if (item.getvalorAutorizado() != null) {
						servicosAutorizadosOPME.setValorAutorizado(item.getvalorAutorizado());
					}

					objectList.add(servicosAutorizadosOPME);
				}
			}

			return objectList;

		}

		return objectList;
	}

	/**
	 * Assembles the full reply from the ERP rows: the header, then the operator-to-provider body,
	 * then the epilogue hash. The order matters because the hash is computed over the message as
	 * it stands just before the epilogue is attached, so a field set afterwards would not be
	 * covered by it.
	 */
	@Override
	public MensagemTISS buildMensagemTISSResposta(Object mensagemTISSRequest) {

		MensagemTISS mensagemTISS = factory.createMensagemTISS();
		mensagemTISS.setCabecalho(new CabecalhoTransacao());
		mensagemTISS.getCabecalho()
				.setIdentificacaoTransacao(factory.createCabecalhoTransacaoIdentificacaoTransacao());
		// The transaction type is fixed to SITUACAO_PROTOCOLO for every reply built here. The
		// sequence number is copied from the ERP transaction row.
		mensagemTISS.getCabecalho().getIdentificacaoTransacao().setTipoTransacao(DmTipoTransacao.SITUACAO_PROTOCOLO);
		mensagemTISS.getCabecalho().getIdentificacaoTransacao()
				.setSequencialTransacao(getIdentificaTransTissProgressData().getsequencialTransacao());
		// The ERP supplies date and time separately. The date row gives the day, and
		// horaRegistroTransacao gives the clock fields as colon-separated text; "14:05:30" sets
		// hour 14, minute 5 and second 30. A null date or time, fewer than three parts or a
		// non-numeric part throws inside the try. The catch logs it, and neither date nor time is
		// set, because both setters run only after all three fields are applied.
		try {
			Calendar cal = Calendar.getInstance();
			cal.setTime(getIdentificaTransTissProgressData().getdataRegistroTransacao());
			String[] horaTransacao = getIdentificaTransTissProgressData().gethoraRegistroTransacao().split(":");
			cal.set(Calendar.HOUR_OF_DAY, Integer.parseInt(horaTransacao[0]));
			cal.set(Calendar.MINUTE, Integer.parseInt(horaTransacao[1]));
			// Calendar is lenient by default, so out-of-range parts are not rejected. An hour of
			// 25 rolls the date forward one day to 01:00.
			cal.set(Calendar.SECOND, Integer.parseInt(horaTransacao[2]));

			mensagemTISS.getCabecalho().getIdentificacaoTransacao().setDataRegistroTransacao(
					TissTypeConverterUtils.asDate(cal));
			mensagemTISS.getCabecalho().getIdentificacaoTransacao().setHoraRegistroTransacao(TissTypeConverterUtils.asTime(cal));
		} catch (Exception e) {
			log.error("[CancelProcedureSolicitation_v30202Impl.buildMensagemTISSResposta()][Erro ao obter a data ou hora fornecida pelo ERP.] "
					+ e.getMessage());

		}

		// Origin and destination start empty and are filled below. A side with no identifier and
		// no ANS registration is sent as an empty element.
		mensagemTISS.getCabecalho().setOrigem(new CabecalhoTransacao.Origem());
		mensagemTISS.getCabecalho().setDestino(new CabecalhoTransacao.Destino());

		// The origin carries a provider identification when any of code, CNPJ or CPF is non-empty,
		// choosing the first non-empty one in that order. Only when all three are empty is the ANS
		// registration used instead. Example: an empty code with both CNPJ and CPF set sends only
		// the CNPJ.
		if ((getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora() != null
				&& !getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora().isEmpty())
				|| (getIdentifPrestOrigTissProgressData().getcnpjContratado() != null
						&& !getIdentifPrestOrigTissProgressData().getcnpjContratado().isEmpty())
				|| (getIdentifPrestOrigTissProgressData().getcpfContratado() != null
						&& !getIdentifPrestOrigTissProgressData().getcpfContratado().isEmpty())) {
			mensagemTISS.getCabecalho().getOrigem()
					.setIdentificacaoPrestador(new CabecalhoTransacao.Origem.IdentificacaoPrestador());
			if (getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora() != null
					&& !getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora().isEmpty()) {
				mensagemTISS.getCabecalho().getOrigem().getIdentificacaoPrestador()
						.setCodigoPrestadorNaOperadora(getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora());
			} else if (getIdentifPrestOrigTissProgressData().getcnpjContratado() != null
					&& !getIdentifPrestOrigTissProgressData().getcnpjContratado().isEmpty()) {
				mensagemTISS.getCabecalho().getOrigem().getIdentificacaoPrestador()
						.setCNPJ(getIdentifPrestOrigTissProgressData().getcnpjContratado());
			} else if (getIdentifPrestOrigTissProgressData().getcpfContratado() != null
					&& !getIdentifPrestOrigTissProgressData().getcpfContratado().isEmpty()) {
				mensagemTISS.getCabecalho().getOrigem().getIdentificacaoPrestador()
						.setCPF(getIdentifPrestOrigTissProgressData().getcpfContratado());
			}

		} else if (getIdentifPrestOrigTissProgressData().getregistroANS() != null
				&& !getIdentifPrestOrigTissProgressData().getregistroANS().isEmpty()) {
			mensagemTISS.getCabecalho().setDestino(new CabecalhoTransacao.Destino());
			mensagemTISS.getCabecalho().getOrigem().setRegistroANS(getIdentifPrestOrigTissProgressData().getregistroANS());
		}

		// The destination follows the same rule, but it uses CtPrestadorIdentificacao and first
		// replaces the Destino created above with a fresh one.
		if ((getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora() != null
				&& !getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora().isEmpty())
				|| (getIdentifPrestDestTissProgressData().getcnpjContratado() != null
						&& !getIdentifPrestDestTissProgressData().getcnpjContratado().isEmpty())
				|| (getIdentifPrestDestTissProgressData().getcpfContratado() != null
						&& !getIdentifPrestDestTissProgressData().getcpfContratado().isEmpty())) {
			mensagemTISS.getCabecalho().setDestino(new CabecalhoTransacao.Destino());
			mensagemTISS.getCabecalho().getDestino().setIdentificacaoPrestador(new CtPrestadorIdentificacao());
			if (getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora() != null
					&& !getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora().isEmpty()) {
				mensagemTISS.getCabecalho().getDestino().getIdentificacaoPrestador()
						.setCodigoPrestadorNaOperadora(getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora());
			} else if (getIdentifPrestDestTissProgressData().getcnpjContratado() != null
					&& !getIdentifPrestDestTissProgressData().getcnpjContratado().isEmpty()) {
				mensagemTISS.getCabecalho().getDestino().getIdentificacaoPrestador()
						.setCNPJ(getIdentifPrestDestTissProgressData().getcnpjContratado());
			} else if (getIdentifPrestDestTissProgressData().getcpfContratado() != null
					&& !getIdentifPrestDestTissProgressData().getcpfContratado().isEmpty()) {
				mensagemTISS.getCabecalho().getDestino().getIdentificacaoPrestador()
						.setCPF(getIdentifPrestDestTissProgressData().getcpfContratado());
			}

		} else if (getIdentifPrestDestTissProgressData().getregistroANS() != null
				&& !getIdentifPrestDestTissProgressData().getregistroANS().isEmpty()) {
			mensagemTISS.getCabecalho().getDestino().setRegistroANS(getIdentifPrestDestTissProgressData().getregistroANS());
		}

		// The standard version is copied from the ERP header row as it stands.
		mensagemTISS.getCabecalho().setPadrao(getCabecalhoTissProgressData().getversaoPadrao());

		// Login and password are sent only when a login exists. The password is copied without a
		// check, so it may be null or empty.
		if (getLoginPrestdorTissProgressData().getloginPrestador() != null
				&& !getLoginPrestdorTissProgressData().getloginPrestador().isEmpty()) {

			mensagemTISS.getCabecalho().setLoginSenhaPrestador(new CtLoginSenha());
			mensagemTISS.getCabecalho().getLoginSenhaPrestador()
					.setLoginPrestador(getLoginPrestdorTissProgressData().getloginPrestador());
			mensagemTISS.getCabecalho().getLoginSenhaPrestador()
					.setSenhaPrestador(getLoginPrestdorTissProgressData().getsenhaPrestador());
		}

		OperadoraPrestador operadoraPrestador = new OperadoraPrestador();
		CtSituacaoProtocolo ctSituacaoProtocolo = new CtSituacaoProtocolo();

		CtMotivoGlosa ctMotivoGlosa = null;

		// Any populated field in the ERP error row, meaning a non-empty text or a non-zero number,
		// marks the ERP call as failed. This test comes first, so an ERP error overrides any
		// response rows that were also returned. The reply then carries a fixed glosa code with a
		// technical-error description.
		if ((getRowErrorsProgressData().geterrorDescription() != null
				&& !getRowErrorsProgressData().geterrorDescription().isEmpty())
				|| (getRowErrorsProgressData().geterrorHelp() != null
						&& !getRowErrorsProgressData().geterrorHelp().isEmpty())
				|| (getRowErrorsProgressData().geterrorNumber() != null
						&& getRowErrorsProgressData().geterrorNumber().intValue() != 0)
				|| (getRowErrorsProgressData().geterrorParameters() != null
						&& !getRowErrorsProgressData().geterrorParameters().isEmpty())
				|| (getRowErrorsProgressData().geterrorSequence() != null
						&& getRowErrorsProgressData().geterrorSequence().intValue() != 0)
				|| (getRowErrorsProgressData().geterrorSubType() != null
						&& !getRowErrorsProgressData().geterrorSubType().isEmpty())
				|| (getRowErrorsProgressData().geterrorType() != null
						&& !getRowErrorsProgressData().geterrorType().isEmpty())) {

			ctMotivoGlosa = new CtMotivoGlosa();
			ctMotivoGlosa.setCodigoGlosa("3040");
			ctMotivoGlosa
					.setDescricaoGlosa("GLOSA TÉCNICA (Erro durante a execução da BO: botissstatusprotocolo).");

			ctSituacaoProtocolo.setMensagemErro(ctMotivoGlosa);
			operadoraPrestador.setSituacaoProtocolo(ctSituacaoProtocolo);

		} else if ((getRespStatusprotocTissProgressData().getid() != null
				&& (getRespStatusprotocTissProgressData().getid().intValue() != 0))
				|| (!getErroGlosaRespstatprotProgressDataList().isEmpty())) {

			// Data counts as returned when the response row has a non-zero id or at least one
			// error-glosa row exists. An error list alone is enough, so a request rejected at
			// protocol level still reaches buildSituacaoProtocolo and its level-1 lookup.
			operadoraPrestador.setSituacaoProtocolo(buildSituacaoProtocolo());

		} else {

			// With neither an ERP error nor any response data, the same fixed glosa code is sent
			// with a description stating that the ERP returned nothing.
			ctMotivoGlosa = new CtMotivoGlosa();
			ctMotivoGlosa.setCodigoGlosa("3040");
			ctMotivoGlosa.setDescricaoGlosa("GLOSA TÉCNICA (Sem retorno do ERP).");

			ctSituacaoProtocolo.setMensagemErro(ctMotivoGlosa);
			operadoraPrestador.setSituacaoProtocolo(ctSituacaoProtocolo);
		}

		mensagemTISS.setOperadoraParaPrestador(operadoraPrestador);

		// The epilogue is created last. HashCalculator computes the hash over mensagemTISS before
		// setEpilogo, using the transformer factory name it supplies. On HashException the failure
		// is logged and the epilogue is attached with a null hash.
		Epilogo epilogo = new Epilogo();
		String factoryClassName = HashCalculator.getAlternativeTransformerFactoryName();
		String msgHash = null;
		try {
			msgHash = HashCalculator.calculateHash(mensagemTISS, factoryClassName);
		} catch (HashException e) {
			log.error("[ERROR] [InvoiceGroupStatus_v30202Impl.buildMensagemTISSResposta()] [Ocorreu um erro ao gerar o HASH: "
							+ e.getMessage() + "]");
		}
		epilogo.setHash(msgHash);
		mensagemTISS.setEpilogo(epilogo);

		return mensagemTISS;
	}
}
