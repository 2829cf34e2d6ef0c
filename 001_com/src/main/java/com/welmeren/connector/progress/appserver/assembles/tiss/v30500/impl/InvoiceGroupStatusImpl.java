/*
 * Builds both sides of a TISS protocol-status exchange. When the object is built from an incoming
 * MensagemTISS, buildStatusProtocTiss and buildDadosPrestdorStatusprot turn the request's protocol
 * number and provider data into ERP rows. When it is built from ERP result rows,
 * buildMensagemTISSResposta assembles the reply header, body and hashed epilogue. The body is
 * built top-down, from situation to batch or annex batch, then guides or annexes, then procedures,
 * and each child row is found by matching its parentId to the parent row's id. Error rows feed
 * every level and are picked by nivel: 1 for the protocol, 2 for the batch, 3 for a guide or
 * annex, 4 for a procedure or service.
 */
package com.welmeren.connector.progress.appserver.assembles.tiss.v30500.impl;

import br.gov.vellavo.tissnet.ws.v30500.CabecalhoTransacao;
import br.gov.vellavo.tissnet.ws.v30500.CtAutorizacaoDados;
import br.gov.vellavo.tissnet.ws.v30500.CtBeneficiarioDados;
import br.gov.vellavo.tissnet.ws.v30500.CtContratadoDados;
import br.gov.vellavo.tissnet.ws.v30500.CtDadosComplementaresBeneficiario;
import br.gov.vellavo.tissnet.ws.v30500.CtDadosComplementaresBeneficiarioRadio;
import br.gov.vellavo.tissnet.ws.v30500.CtDiagnosticoOncologico;
import br.gov.vellavo.tissnet.ws.v30500.CtDrogasSolicitadas;
import br.gov.vellavo.tissnet.ws.v30500.CtGuiaDados;
import br.gov.vellavo.tissnet.ws.v30500.CtGuiaDadosOdonto;
import br.gov.vellavo.tissnet.ws.v30500.CtLoginSenha;
import br.gov.vellavo.tissnet.ws.v30500.CtLoteAnexoStatus;
import br.gov.vellavo.tissnet.ws.v30500.CtLoteStatus;
import br.gov.vellavo.tissnet.ws.v30500.CtMotivoGlosa;
import br.gov.vellavo.tissnet.ws.v30500.CtPrestadorIdentificacao;
import br.gov.vellavo.tissnet.ws.v30500.CtProcedimentoAutorizado;
import br.gov.vellavo.tissnet.ws.v30500.CtProcedimentoDados;
import br.gov.vellavo.tissnet.ws.v30500.CtProcedimentoExecutadoOdonto;
import br.gov.vellavo.tissnet.ws.v30500.CtProcedimentosComplementares;
import br.gov.vellavo.tissnet.ws.v30500.CtProtocoloAnexoStatus;
import br.gov.vellavo.tissnet.ws.v30500.CtProtocoloStatus;
import br.gov.vellavo.tissnet.ws.v30500.CtSituacaoProtocolo;
import br.gov.vellavo.tissnet.ws.v30500.CtValorTotal;
import br.gov.vellavo.tissnet.ws.v30500.CtmAnexoSolicitante;
import br.gov.vellavo.tissnet.ws.v30500.CtmAutorizacaoOPME;
import br.gov.vellavo.tissnet.ws.v30500.CtmAutorizacaoQuimio;
import br.gov.vellavo.tissnet.ws.v30500.CtmAutorizacaoRadio;
import br.gov.vellavo.tissnet.ws.v30500.DmRegiao;
import br.gov.vellavo.tissnet.ws.v30500.DmSimNao;
import br.gov.vellavo.tissnet.ws.v30500.DmTipoTransacao;
import br.gov.vellavo.tissnet.ws.v30500.Epilogo;
import br.gov.vellavo.tissnet.ws.v30500.MensagemTISS;
import br.gov.vellavo.tissnet.ws.v30500.OperadoraPrestador;

import com.melratro.common.util.converters.TissTypeConverterUtils;
import com.melratro.foundationws.tissws.algorithm.HashCalculator;
import com.melratro.foundationws.tissws.algorithm.HashException;
import com.welmeren.connector.progress.appserver.assembles.tiss.v30500.InvoiceGroupStatusBuilder;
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
 * Classe para montagem do objeto MensagemTISS baseado no retorno da BO de
 * Status de Protocolos
 * 
 */
public class InvoiceGroupStatusImpl extends InvoiceGroupStatusBuilder {

	/**
	 * Class-wide logger. The failures this class catches (time text, header date and time, hash)
	 * are only reported here, and the message is still returned without the element that failed.
	 */
	private static Logger log = Logger.getLogger(InvoiceGroupStatusImpl.class);

	public InvoiceGroupStatusImpl() {
	}

	/**
	 * Reply-side constructor. It hands every ERP result row and list to the superclass, whose
	 * getters the build methods read. The build methods loop over these lists and call getters on
	 * the single rows without null checks, so callers pass empty lists rather than null when a
	 * kind of row is absent.
	 */
	public InvoiceGroupStatusImpl(CabecalhoTissProgressData cabecalhoTissProgressData,
			LoginPrestdorTissProgressData loginPrestdorTissProgressData,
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
		super(cabecalhoTissProgressData, loginPrestdorTissProgressData, identificaTransTissProgressData,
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
	 * Request-side constructor. After the superclass receives the message, it checks the chain
	 * prestadorParaOperadora, solicitacaoStatusProtocolo, dadosPrestador in that order and throws
	 * a plain Exception naming the first null link. The request-side build methods then walk that
	 * chain without checks of their own.
	 */
	public InvoiceGroupStatusImpl(MensagemTISS messageTISS) throws Exception {
		super(messageTISS);

		// validações da mensagemTISS
		if (messageTISS.getPrestadorParaOperadora() == null) {
			throw new Exception("Objeto MensagemTISS incompleto. A chamada "
					+ "mensagemTiss.getPrestadorParaOperadora() está nulo.");
		}
		if (messageTISS.getPrestadorParaOperadora().getSolicitacaoStatusProtocolo() == null) {
			throw new Exception("Objeto MensagemTISS incompleto. A chamada "
					+ "mensagemTiss.getPrestadorParaOperadora().getSolicitacaoStatusProtocolo() está nulo.");
		}
		if (messageTISS.getPrestadorParaOperadora().getSolicitacaoStatusProtocolo().getDadosPrestador() == null) {
			throw new Exception(
					"Objeto MensagemTISS incompleto. A chamada "
							+ "mensagemTiss.getPrestadorParaOperadora().getSolicitacaoStatusProtocolo().getDadosPrestador() está nulo.");
		}
	}

	/**
	 * Método cria o objeto da tabela StatusProtocTissProgressData.
	 * 
	 * @return StatusProtocTissProgressData
	 */
	@Override
	public StatusProtocTissProgressData buildStatusProtocTiss() {
		// Creates the root status row. Its id comes from memoryIdGen under this class's simple
		// name, parentId is fixed at 1 and doctoId at 0. The protocol number is read through the
		// request chain that the message constructor has already checked.
		StatusProtocTissProgressData object = new StatusProtocTissProgressData();
		object.setid(memoryIdGen.getNextId(StatusProtocTissProgressData.class.getSimpleName()));
		object.setparentId(1);
		object.setdoctoId(0);

		object.setnumeroProtocolo(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoStatusProtocolo()
				.getNumeroProtocolo());

		return object;
	}

	/**
	 * Método cria o objeto da tabela DadosPrestdorStatusprotProgressData.
	 * 
	 * @return DadosPrestdorStatusprotProgressData
	 */
	@Override
	public DadosPrestdorStatusprotProgressData buildDadosPrestdorStatusprot() {
		DadosPrestdorStatusprotProgressData object = new DadosPrestdorStatusprotProgressData();
		object.setid(memoryIdGen.getNextId(DadosPrestdorStatusprotProgressData.class.getSimpleName()));
		// parentId reads the current id under the StatusProtocTissProgressData key, which
		// buildStatusProtocTiss advances with getNextId. So buildStatusProtocTiss runs first when
		// this row must point at the status row it created.
		object.setparentId(memoryIdGen.getCurrentId(StatusProtocTissProgressData.class.getSimpleName()));
		object.setdoctoId(0);

		// Returns null when any link of the request chain is missing. For an object built through
		// the message constructor, those links were checked, so the row is returned. Each of the
		// four provider fields falls back to an empty string, so the row never holds null for
		// them.
		if (getMensagemTiss() != null && getMensagemTiss().getPrestadorParaOperadora() != null
				&& getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoStatusProtocolo() != null) {
			CtContratadoDados dadosPrestador = getMensagemTiss().getPrestadorParaOperadora()
					.getSolicitacaoStatusProtocolo().getDadosPrestador();
			if (dadosPrestador.getCnpjContratado() != null)
				object.setcnpjContratado(dadosPrestador.getCnpjContratado());
			else
				object.setcnpjContratado("");

			if (dadosPrestador.getCodigoPrestadorNaOperadora() != null)
				object.setcodigoPrestadorNaOperadora(dadosPrestador.getCodigoPrestadorNaOperadora());
			else
				object.setcodigoPrestadorNaOperadora("");

			if (dadosPrestador.getCpfContratado() != null)
				object.setcpfContratado(dadosPrestador.getCpfContratado());
			else
				object.setcpfContratado("");

			if (dadosPrestador.getNomeContratado() != null)
				object.setnomeContratado(dadosPrestador.getNomeContratado());
			else
				object.setnomeContratado("");

			// Reached only when the request chain is present; the null return below covers the
			// other case.
			return object;
		}

		return null;
	}

	/**
	 * Método cria o objeto CtSituacaoProtocolo do ws do TISS.
	 * 
	 * @return CtSituacaoProtocolo
	 */
	@Override
	public CtSituacaoProtocolo buildSituacaoProtocolo() {
		// Fills exactly one of three children, in priority order: a level 1 error row, then the
		// batch detail if it has a status, then the annex detail if it has a status. Example: with
		// a level 1 error row and a batch detail both present, only mensagemErro is set. With none
		// of them, an empty CtSituacaoProtocolo is returned, which the caller attaches as it is.
		CtSituacaoProtocolo situacaoProtocolo = new CtSituacaoProtocolo();

		CtMotivoGlosa ctMotivoGlosa = (CtMotivoGlosa) this.buildCtMotivoGlosaMensagemErro(1);
		if (ctMotivoGlosa != null) {
			situacaoProtocolo.setMensagemErro(ctMotivoGlosa);
		} else if (this.getDetailLoteRespstatprotProgressData() != null
				&& this.getDetailLoteRespstatprotProgressData().getstatusProtocolo() != null) {
			situacaoProtocolo.setSituacaoDoProtocolo(buildCtProtocoloStatus());
		} else if (this.getDetalAnexoRespstatprotProgressData() != null
				&& this.getDetalAnexoRespstatprotProgressData().getstatusProtocolo() != null) {
			situacaoProtocolo.setSituacaoProtocoloAnexo(buildCtProtocoloAnexoStatus());
		}

		return situacaoProtocolo;
	}

	/**
	 * Método cria o objeto CtMotivoGlosa do ws do TISS.
	 * 
	 * @return CtMotivoGlosa
	 */
	@Override
	public CtMotivoGlosa buildCtMotivoGlosaMensagemErro(int nivel) {
		// Walks the error rows in list order and returns a reason for the first row at the
		// requested level. Later rows at that level are ignored and parent ids are not compared.
		// Returns null when no row has that level. Example: rows at levels 3, 2, 2 with nivel 2
		// give the reason of the second row.
		for (ErroGlosaRespstatprotProgressData item : this.getErroGlosaRespstatprotProgressDataList()) {
			if (item.getnivelErro().equals(nivel)) {
				CtMotivoGlosa ctMotivoGlosa = new CtMotivoGlosa();
				ctMotivoGlosa.setCodigoGlosa(item.getcodigoGlosa());
				// An empty description counts as absent and leaves the element unset, while the
				// glosa code is copied whatever its value.
				if (item.getdescricaoGlosa() != null && !item.getdescricaoGlosa().isEmpty()) {
					ctMotivoGlosa.setDescricaoGlosa(item.getdescricaoGlosa());
				}
				return ctMotivoGlosa;
			}
		}

		return null;
	}

	/**
	 * Método cria o objeto CtProtocoloStatus do ws do TISS.
	 * 
	 * @return CtProtocoloStatus
	 */
	@Override
	public CtProtocoloStatus buildCtProtocoloStatus() {
		// Copies a single provider identifier, the first non-empty one in the order operator code,
		// CNPJ, CPF. Example: an empty code and a CNPJ of "123" set only the CNPJ, even when a CPF
		// is also present. When all three are empty none is set. The name is copied in every case.
		// The provider row is read without a null check, so it must be supplied.
		CtContratadoDados ctContratadoDados = new CtContratadoDados();
		if (this.getDadosPrestdorStatusprotProgressData().getcodigoPrestadorNaOperadora() != null
				&& !this.getDadosPrestdorStatusprotProgressData().getcodigoPrestadorNaOperadora().isEmpty()) {
			ctContratadoDados
					.setCodigoPrestadorNaOperadora(getDadosPrestdorStatusprotProgressData().getcodigoPrestadorNaOperadora());
		} else if (this.getDadosPrestdorStatusprotProgressData().getcnpjContratado() != null
				&& !this.getDadosPrestdorStatusprotProgressData().getcnpjContratado().isEmpty()) {
			ctContratadoDados.setCnpjContratado(getDadosPrestdorStatusprotProgressData().getcnpjContratado());
		} else if (this.getDadosPrestdorStatusprotProgressData().getcpfContratado() != null
				&& !this.getDadosPrestdorStatusprotProgressData().getcpfContratado().isEmpty()) {
			ctContratadoDados.setCpfContratado(getDadosPrestdorStatusprotProgressData().getcpfContratado());
		}
		ctContratadoDados.setNomeContratado(getDadosPrestdorStatusprotProgressData().getnomeContratado());
		CtProtocoloStatus ctProtocoloStatus = new CtProtocoloStatus();
		ctProtocoloStatus.setDadosPrestador(ctContratadoDados);
		// identificacaoOperadora comes from the situation row, which must also be present.
		ctProtocoloStatus.setIdentificacaoOperadora(getSitProtRespstatprotProgressData().getidentificacaoOperadora());
		ctProtocoloStatus.setLote(this.buildLote());

		return ctProtocoloStatus;
	}

	/**
	 * Método cria o objeto Lote do ws do TISS.
	 * 
	 * @return Lote
	 */
	@Override
	public CtProtocoloStatus.Lote buildLote() {
		// A level 2 error row replaces the batch detail completely. Otherwise the detail is built
		// only when the batch detail row exists, so a Lote with neither child can come back.
		CtProtocoloStatus.Lote lote = new CtProtocoloStatus.Lote();
		CtMotivoGlosa ctMotivoGlosa = (CtMotivoGlosa) this.buildCtMotivoGlosaMensagemErro(2);
		if (ctMotivoGlosa != null) {
			lote.setMensagemErro(ctMotivoGlosa);
		} else if (this.getDetailLoteRespstatprotProgressData() != null) {
			lote.setDetalheLote(buildCtLoteStatus());
		}
		return lote;
	}

	/**
	 * Método cria o objeto CtLoteStatus do ws do TISS.
	 * 
	 * @return CtLoteStatus
	 */
	@Override
	public CtLoteStatus buildCtLoteStatus() {
		// All three totals start at zero, so valorTotalLote is set even when there is no batch
		// detail. Each total then takes the ERP value when it is non-null. Example: valorGlosa
		// null, valorLiberado 80 and valorProcessado 100 give 0, 80 and 100.
		CtLoteStatus ctLoteStatus = new CtLoteStatus();
		CtValorTotal ctValorTotal = new CtValorTotal();
		ctValorTotal.setValorGlosa(BigDecimal.ZERO);
		ctValorTotal.setValorLiberado(BigDecimal.ZERO);
		ctValorTotal.setValorProcessado(BigDecimal.ZERO);

		if (getDetailLoteRespstatprotProgressData() != null) {
			// The send date goes through a Calendar into the TISS date type through
			// TissTypeConverterUtils.asDate, and stays unset when null.
			if (getDetailLoteRespstatprotProgressData().getdataEnvioLote() != null) {

				Date d = getDetailLoteRespstatprotProgressData().getdataEnvioLote();
				Calendar cal = Calendar.getInstance();
				cal.setTime(d);
				ctLoteStatus.setDataEnvioLote(TissTypeConverterUtils.asDate(cal));
			}

			ctLoteStatus.setGuiasTISS(buildGuiasTISS());

			// Batch number, protocol number and status are copied as they are, null included.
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
	 * Método cria o objeto GuiasTISS do ws do TISS.
	 * 
	 * @return GuiasTISS
	 */
	@Override
	public CtLoteStatus.GuiasTISS buildGuiasTISS()
	{
		// Medical guides take precedence. Dental guides are added only when there are no medical
		// guide rows, so a batch never mixes both. With both lists empty, the GuiasTISS element is
		// returned empty.
		CtLoteStatus.GuiasTISS guiasTISS = this.factory.createCtLoteStatusGuiasTISS();

		if (!this.getGuiaMedicRespstatprotProgressDataList().isEmpty()) {
			guiasTISS.getGuiasMedicas().addAll(buildGuiasMedicas());
		} else if (!this.getGuiaOdontoRespstatprotProgressDataList().isEmpty()) {
			guiasTISS.getGuiasOdonto().addAll(buildGuiasOdonto());
		}

		return guiasTISS;
	}

	/**
	 * Método cria o objeto GuiasMedicas do ws do TISS.
	 * 
	 * @return GuiasMedicas
	 */
	@Override
	public List<CtLoteStatus.GuiasTISS.GuiasMedicas> buildGuiasMedicas() {
		// Builds one GuiasMedicas wrapper per medical guide row, in list order. Each guide's
		// procedures and level 3 errors are matched to it through its id. A guide ends up with
		// either its glosa reasons or its procedures, never both.
		List<CtLoteStatus.GuiasTISS.GuiasMedicas> objectList = new ArrayList<CtLoteStatus.GuiasTISS.GuiasMedicas>();
		List<CtGuiaDados.ProcedimentosRealizados.ProcedimentoRealizado> procedimentosList;

		for (GuiaMedicRespstatprotProgressData item : this.getGuiaMedicRespstatprotProgressDataList()) {
			CtGuiaDados ctGuiaDados = new CtGuiaDados();
			// The operator guide number is left out when null or empty. The provider guide number
			// below is copied as it is.
			if (item.getnumeroGuiaOperadora() != null && !item.getnumeroGuiaOperadora().isEmpty()) {
				ctGuiaDados.setNumeroGuiaOperadora(item.getnumeroGuiaOperadora());
			}
			ctGuiaDados.setNumeroGuiaPrestador(item.getnumeroGuiaPrestador());
			
			// The execution date is converted only when present and otherwise stays unset.
			if (item.getdataRealizacao() != null) {
				Calendar cal = Calendar.getInstance();
				cal.setTime(item.getdataRealizacao());
				ctGuiaDados.setDataRealizacao(TissTypeConverterUtils.asDate(cal));
			}

			// The informed value block is sent only when all three values are present and the
			// processed value is non-zero; a zero glosa or released value is sent as it is. equals
			// on BigDecimal also compares scale, so 0.00 does not count as zero here and passes the test.
			if ((item.getvalorProcessado() != null && !item.getvalorProcessado().equals(BigDecimal.ZERO))
					&& (item.getvalorGlosa() != null)
					&& (item.getvalorLiberado() != null)) {
					CtValorTotal ctValorTotal = new CtValorTotal();
					ctValorTotal.setValorGlosa(item.getvalorGlosa());
					ctValorTotal.setValorLiberado(item.getvalorLiberado());
					ctValorTotal.setValorProcessado(item.getvalorProcessado());
					ctGuiaDados.setVlInformadoGuia(ctValorTotal);
			}

			// item.getid() recebe o id de GuiaMedicRespstatprotProgressData
			procedimentosList = buildProcedimentoRealizado(item.getid());

			// The beneficiary block is always attached. atendimentoRN must be a text that
			// DmSimNao.fromValue accepts, because it is converted without a check.
			CtBeneficiarioDados ctBeneficiarioDados = new CtBeneficiarioDados();
			ctBeneficiarioDados.setAtendimentoRN(DmSimNao.fromValue(item.getatendimentoRN()));
			ctBeneficiarioDados.setNomeBeneficiario(item.getnomeBeneficiario());
			ctBeneficiarioDados.setNumeroCarteira(item.getnumeroCarteira());

			// The ERP's "0" is handled as no CNS, so null, empty and "0" all leave numeroCNS
			// unset.
			if (item.getnumeroCNS() != null && !item.getnumeroCNS().isEmpty() && !item.getnumeroCNS().equals("0")) {
				ctBeneficiarioDados.setNumeroCNS(item.getnumeroCNS());
			}

			if (item.getidentificadorBeneficiario() != null && !item.getidentificadorBeneficiario().isEmpty()) {
				// The identifier is sent as bytes, one byte per character in ISO-8859-1.
				// String.getBytes turns characters outside that charset into '?'.
				ctBeneficiarioDados.setIdentificadorBeneficiario(item.getidentificadorBeneficiario().getBytes(StandardCharsets.ISO_8859_1));
			}

			// The identification type, the validation code and its absence marker below are each
			// copied only when non-null, each independently of the others.
			if (item.getTipoIdent() != null) {
				ctBeneficiarioDados.setTipoIdent(item.getTipoIdent());
			}
			ctGuiaDados.setDadosBeneficiario(ctBeneficiarioDados);

			CtGuiaDados.GlosaGuia glosaGuia = new CtGuiaDados.GlosaGuia();
			// Level 3 error rows whose parentId equals this guide's id become its glosa reasons.
			// buildCtMotivoGlosaMensagemErroList returns a list even when nothing matches.
			List<CtMotivoGlosa> ctMotivoGlosaList = (List<CtMotivoGlosa>) buildCtMotivoGlosaMensagemErroList(3, item.getid());

			// Glosa wins. When the guide has any level 3 reason, its procedures are left out even
			// if they exist. procedimentosList is null when there are no procedure rows at all and
			// empty when none belong to this guide, and both cases skip the block.
			if (ctMotivoGlosaList != null && !ctMotivoGlosaList.isEmpty()) {
				glosaGuia.getMotivoGlosa().addAll(ctMotivoGlosaList);
				ctGuiaDados.setGlosaGuia(glosaGuia);

			} else if (procedimentosList != null && !procedimentosList.isEmpty()) {
								
				CtGuiaDados.ProcedimentosRealizados procedRealizados = new CtGuiaDados.ProcedimentosRealizados();
				ctGuiaDados.setProcedimentosRealizados(procedRealizados);
				ctGuiaDados.getProcedimentosRealizados().getProcedimentoRealizado().addAll(procedimentosList);
			}
			
			if (item.getCodValidacao() != null) 
				ctGuiaDados.setCodValidacao(item.getCodValidacao());
			
			if (item.getAusenciaCodValidacao() != null) 
				ctGuiaDados.setAusenciaCodValidacao(item.getAusenciaCodValidacao());

			// The wrapper comes from the inherited factory and holds exactly one guide.
			CtLoteStatus.GuiasTISS.GuiasMedicas guiasMedicas = this.factory.createCtLoteStatusGuiasTISSGuiasMedicas();
			guiasMedicas.setGuias(ctGuiaDados);
			objectList.add(guiasMedicas);
		}

		return objectList;

	}

	/**
	 * Método cria o objeto ProcedimentoRealizado do ws do TISS.
	 * 
	 * @return ProcedimentoRealizado
	 */
	@Override
	public List<CtGuiaDados.ProcedimentosRealizados.ProcedimentoRealizado> buildProcedimentoRealizado(int id) {
		// Returns null when there are no procedure rows at all. Otherwise it returns a list,
		// possibly empty, of the rows whose parentId equals the guide id passed in. Example: rows
		// with parentId 5, 7 and 5 and an id of 5 give two procedures, in list order.
		List<CtGuiaDados.ProcedimentosRealizados.ProcedimentoRealizado> objectList = null;

		if (!this.getProcRealRespstatprotProgressDataList().isEmpty()) {
			objectList = new ArrayList<CtGuiaDados.ProcedimentosRealizados.ProcedimentoRealizado>();
			
			for (ProcRealRespstatprotProgressData item : this.getProcRealRespstatprotProgressDataList()) {
					if (item.getparentId().equals(id)) {
						CtGuiaDados.ProcedimentosRealizados.ProcedimentoRealizado procedimentoRealizado = new CtGuiaDados.ProcedimentosRealizados.ProcedimentoRealizado();
						
						// Optional text fields here and below (expense code, technique, unit,
						// access route) are left out when null or empty.
						if (item.getcodigoDespesa() != null && !item.getcodigoDespesa().isEmpty()) {
							procedimentoRealizado.setCodigoDespesa(item.getcodigoDespesa());
						}
						
						Date d = item.getdataExecucao();
						if (d != null) {
							Calendar cal = Calendar.getInstance();
							cal.setTime(d);
							procedimentoRealizado.setDataExecucao(TissTypeConverterUtils.asDate(cal));
						}
						
						// A factor equal to BigDecimal.ZERO is left out, using the same
						// scale-sensitive test as the guide values.
						if (item.getfatorReducaoAcrescimo() != null
								&& !item.getfatorReducaoAcrescimo().equals(BigDecimal.ZERO)) {
							procedimentoRealizado.setFatorReducaoAcrescimo(item.getfatorReducaoAcrescimo());
						}

						// horaFinal must match HH:mm:ss. The text is parsed into a Date on the
						// epoch day in the default time zone and passed to asTime through a
						// GregorianCalendar. Example: "14:30:00" is accepted. "14:30" throws
						// ParseException, which is logged and leaves horaFinal unset while the
						// procedure is still built.
						if (item.gethoraFinal() != null && !item.gethoraFinal().isEmpty()) {
							try {

								SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm:ss");
								Date date = simpleDateFormat.parse(item.gethoraFinal());

								GregorianCalendar gregorianCalendar = (GregorianCalendar) GregorianCalendar
										.getInstance();
								gregorianCalendar.setTime(date);
								procedimentoRealizado
										.setHoraFinal(TissTypeConverterUtils.asTime(gregorianCalendar));

							} catch (ParseException e) {
								log.error("InvoiceGroupStatus_v30202Impl.buildProcedimentoRealizado(). "
										+ "Não foi possível obter a horaFinal do ERP. " + e.getMessage());
							}
						}

						// horaInicial follows the same rule but is parsed on its own, so a bad
						// start time does not affect the end time.
						if (item.gethoraInicial() != null && !item.gethoraInicial().isEmpty()) {
							SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm:ss");
							try {
								Date date = simpleDateFormat.parse(item.gethoraInicial());

								GregorianCalendar gregorianCalendar = (GregorianCalendar) GregorianCalendar
										.getInstance();
								gregorianCalendar.setTime(date);

								procedimentoRealizado
										.setHoraInicial(TissTypeConverterUtils.asTime(gregorianCalendar));

							} catch (ParseException e) {
								log.error("InvoiceGroupStatus_v30202Impl.buildProcedimentoRealizado(). "
										+ "Não foi possível obter a horaInicial do ERP. " + e.getMessage());
							}
						}
						// Quantity, total value and unit value are copied as they are, null
						// included.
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

						// Procedure-level glosa reasons are matched on both the procedure id and
						// the guide id, which is passed as documentId. The group is null when
						// there are none.
						procedimentoRealizado.setGlosasProcedimento(
								buildGlosaProcRespstatprot(item.getid(),item.getparentId()));

						// valorGlosaProcedimento is set only inside an existing glosa group. A
						// null or zero ERP value becomes BigDecimal.ZERO there, so every glosa
						// group carries a value.
						if (procedimentoRealizado.getGlosasProcedimento() != null) {
							if (item.getvalorGlosaProcedimento() != null
									&& !item.getvalorGlosaProcedimento().equals(BigDecimal.ZERO)) {
								procedimentoRealizado.getGlosasProcedimento()
										.setValorGlosaProcedimento(item.getvalorGlosaProcedimento());
							} else {
								procedimentoRealizado.getGlosasProcedimento()
										.setValorGlosaProcedimento(BigDecimal.ZERO);
							}
						}

						// The procedure identification is always attached from code, table and
						// description, whatever their values.
						CtProcedimentoDados ctProcedimentoDados = new CtProcedimentoDados();
						ctProcedimentoDados.setCodigoProcedimento(item.getcodigoProcedimento());
						ctProcedimentoDados.setCodigoTabela(item.getcodigoTabela());
						ctProcedimentoDados.setDescricaoProcedimento(item.getdescricaoProcedimento());
						procedimentoRealizado.setProcedimento(ctProcedimentoDados);
						// sequencialItem is always set, built with the BigInteger constructor from
						// getSequecialItem.
						procedimentoRealizado.setSequencialItem(new BigInteger(item.getSequecialItem()));

						objectList.add(procedimentoRealizado);
					}
				}

			return objectList;
		}

		return objectList;
	}

	/**
	 * Método cria o objeto GlosasProcedimento do ws do TISS.
	 * 
	 * @return GlosasProcedimento
	 */
	@Override
	public CtGuiaDados.ProcedimentosRealizados.ProcedimentoRealizado.GlosasProcedimento buildGlosaProcRespstatprot(int id, int parentId) {
		// Wraps the level 4 reasons for one medical procedure. It returns null rather than an
		// empty group when none match, and the caller relies on that to skip the glosa value.
		CtGuiaDados.ProcedimentosRealizados.ProcedimentoRealizado.GlosasProcedimento glosaProcedimento = null;

		List<CtMotivoGlosa> ctMotivoGlosaList = buildCtMotivoGlosaProcList(4, id, parentId);
		if (!ctMotivoGlosaList.isEmpty()) {
			glosaProcedimento = new CtGuiaDados.ProcedimentosRealizados.ProcedimentoRealizado.GlosasProcedimento();
			glosaProcedimento.getMotivoGlosa().addAll(ctMotivoGlosaList);
		}

		return glosaProcedimento;
	}

	/**
	 * Método cria a lista de CtMotivoGlosa do ws do TISS.
	 * 
	 * @return lista de CtMotivoGlosa
	 */
	@Override
	public List<CtMotivoGlosa> buildCtMotivoGlosaMensagemErroList(int nivel, int id) {
		CtMotivoGlosa ctMotivoGlosa;
		// Collects every error row at the given level whose parentId equals id, in list order.
		// Unlike buildCtMotivoGlosaMensagemErro, it keeps every match and compares parents. It
		// always returns a list, empty when nothing matches. Example: rows (level 3, parent 9),
		// (level 4, parent 9) and (level 3, parent 9), with nivel 3 and id 9, give two reasons.
		List<CtMotivoGlosa> objectList = new ArrayList<CtMotivoGlosa>();

		for (ErroGlosaRespstatprotProgressData item : getErroGlosaRespstatprotProgressDataList()) {
			if (item.getnivelErro().equals(nivel) && item.getparentId().equals(id)) {
				ctMotivoGlosa = new CtMotivoGlosa();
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
	 * Método cria a lista de CtMotivoGlosa do ws do TISS.
	 * 
	 * @return lista de CtMotivoGlosa
	 */
	@Override
	public List<CtMotivoGlosa> buildCtMotivoGlosaProcList(int nivel, int id, int documentId) {
		CtMotivoGlosa ctMotivoGlosa;
		// Works like buildCtMotivoGlosaMensagemErroList with one more filter: doctoId must equal
		// documentId. Example: a level 4 row with parentId 2 and doctoId 5 matches procedure 2 of
		// guide 5 but not procedure 2 of guide 6.
		List<CtMotivoGlosa> objectList = new ArrayList<CtMotivoGlosa>();

		for (ErroGlosaRespstatprotProgressData item : this.getErroGlosaRespstatprotProgressDataList()) {
			if (item.getnivelErro().equals(nivel) && item.getdoctoId().equals(documentId) && item.getparentId().equals(id)) {
				ctMotivoGlosa = new CtMotivoGlosa();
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
	 * Método cria o objeto GuiasOdonto do ws do TISS.
	 * 
	 * @return GuiasOdonto
	 */
	@Override
	public List<CtLoteStatus.GuiasTISS.GuiasOdonto> buildGuiasOdonto() {
		CtGuiaDadosOdonto.GlosaGuia glosaGuia;
		// Counterpart of the medical guide builder for dental guides. Here the beneficiary fields
		// sit directly on the guide instead of in a separate block, and a fresh GlosaGuia wrapper
		// comes from the factory on each pass.
		List<CtLoteStatus.GuiasTISS.GuiasOdonto> objectList = new ArrayList<CtLoteStatus.GuiasTISS.GuiasOdonto>();

		for (GuiaOdontoRespstatprotProgressData item : this.getGuiaOdontoRespstatprotProgressDataList()) {
			CtGuiaDadosOdonto ctGuiaDadosOdonto = new CtGuiaDadosOdonto();
			if (item.getnumeroGuiaOperadora() != null && !item.getnumeroGuiaOperadora().isEmpty()) {
				ctGuiaDadosOdonto.setNumeroGuiaOperadora(item.getnumeroGuiaOperadora());
			}
			ctGuiaDadosOdonto.setNumeroGuiaPrestador(item.getnumeroGuiaPrestador());
			ctGuiaDadosOdonto.setNumeroCarteira(item.getnumeroCarteira());
			ctGuiaDadosOdonto.setNomeBeneficiario(item.getnomeBeneficiario());
			// atendimentoRN must be a value DmSimNao.fromValue accepts; the CNS and identifier
			// below follow the same rules as for medical guides.
			ctGuiaDadosOdonto.setAtendimentoRN(DmSimNao.fromValue(item.getatendimentoRN()));

			if (item.getnumeroCNS() != null && !item.getnumeroCNS().isEmpty() && !item.getnumeroCNS().equals("0")) {
				ctGuiaDadosOdonto.setNumeroCNS(item.getnumeroCNS());
			}

			if (item.getidentificadorBeneficiario() != null && !item.getidentificadorBeneficiario().isEmpty()) {
				ctGuiaDadosOdonto.setIdentificadorBeneficiario(item.getidentificadorBeneficiario().getBytes(StandardCharsets.ISO_8859_1));
			}

			// The informed values are sent under the same rule as for medical guides: glosa and
			// released values present, and a processed value that is non-null and not equal to
			// BigDecimal.ZERO.
			if ((item.getvalorGlosa() != null)
					&& (item.getvalorLiberado() != null)
					&& (item.getvalorProcessado() != null && !item.getvalorProcessado().equals(BigDecimal.ZERO))) {

				CtValorTotal ctValorTotal = new CtValorTotal();
				ctValorTotal.setValorGlosa(item.getvalorGlosa());
				ctValorTotal.setValorLiberado(item.getvalorLiberado());
				ctValorTotal.setValorProcessado(item.getvalorProcessado());
				ctGuiaDadosOdonto.setVlInformadoGuia(ctValorTotal);
			}

			glosaGuia = this.factory.createCtGuiaDadosOdontoGlosaGuia();

			// As with the medical guides, only the level 3 denials of this guide are taken.
			List<CtMotivoGlosa> ctMotivoGlosaList = buildCtMotivoGlosaMensagemErroList(3, item.getid());

			// procedimentoList is null when there are no dental procedure rows at all. The check
			// below covers that case and the empty case.
			List<CtGuiaDadosOdonto.ProcedimentosRealizados.ProcedimentoRealizado> procedimentoList =	this.buildProcedimentoRealizadoOdonto(item.getid());

			// A guia leva a glosa ou os procedimentos realizados, nunca os dois
			if (!ctMotivoGlosaList.isEmpty()) {
				glosaGuia.getMotivoGlosa().addAll(ctMotivoGlosaList);
				ctGuiaDadosOdonto.setGlosaGuia(glosaGuia);
			} else if (procedimentoList != null && !procedimentoList.isEmpty()) {
				CtGuiaDadosOdonto.ProcedimentosRealizados procs = new CtGuiaDadosOdonto.ProcedimentosRealizados();
				procs.getProcedimentoRealizado().addAll(procedimentoList);
				
				ctGuiaDadosOdonto.setProcedimentosRealizados(procs);
			}
			

			// The identification type, validation code and absence marker are each copied only
			// when non-null.
			if (item.getTipoIdent() != null) 
		    	ctGuiaDadosOdonto.setTipoIdent(item.getTipoIdent());

		    if (item.getCodValidacao() != null) 
				ctGuiaDadosOdonto.setCodValidacao(item.getCodValidacao());
				
			if (item.getAusenciaCodValidacao() != null) 
				ctGuiaDadosOdonto.setAusenciaCodValidacao(item.getAusenciaCodValidacao());
			

			// Each guide gets its own wrapper from the factory and is added in row order.
			CtLoteStatus.GuiasTISS.GuiasOdonto guiasOdonto = this.factory.createCtLoteStatusGuiasTISSGuiasOdonto();
			guiasOdonto.setGuias(ctGuiaDadosOdonto);
			objectList.add(guiasOdonto);
		}

		return objectList;

	}

	/**
	 * Método cria o objeto ProcedimentoRealizado do ws do TISS.
	 * 
	 * @return ProcedimentoRealizado
	 */
	@Override
	public List<CtGuiaDadosOdonto.ProcedimentosRealizados.ProcedimentoRealizado> buildProcedimentoRealizadoOdonto(int id) {
		CtGuiaDadosOdonto.ProcedimentosRealizados.ProcedimentoRealizado procedRealizado;
		CtProcedimentoDados ctProcedimentoDados;

		// Same null-versus-empty contract as the medical version: null when there are no dental
		// procedure rows, otherwise the rows whose parentId equals the guide id.
		ArrayList<CtGuiaDadosOdonto.ProcedimentosRealizados.ProcedimentoRealizado> objectList = null;

		if (!this.getProcOdontoRespstatprotProgressDataList().isEmpty()) {
			objectList = new ArrayList<CtGuiaDadosOdonto.ProcedimentosRealizados.ProcedimentoRealizado>();
			for (ProcOdontoRespstatprotProgressData item : this.getProcOdontoRespstatprotProgressDataList()) {

	    		if (item.getparentId().equals(id)) {
					procedRealizado = new CtGuiaDadosOdonto.ProcedimentosRealizados.ProcedimentoRealizado();
					ctProcedimentoDados = new CtProcedimentoDados();
					ctProcedimentoDados.setCodigoProcedimento(item.getcodigoProcedimento());
					ctProcedimentoDados.setCodigoTabela(item.getcodigoTabela());
					ctProcedimentoDados.setDescricaoProcedimento(item.getdescricaoProcedimento());
					procedRealizado.setProcedimento(ctProcedimentoDados);

					// The tooth face is left out when null or empty.
					if (item.getdenteFace() != null && !item.getdenteFace().isEmpty()) {
						procedRealizado.setDenteFace(item.getdenteFace());
					}

					// qtdProc goes through intValue into a BigInteger, while qtdUS is copied
					// without conversion.
					if (item.getqtdProc() != null) {
						procedRealizado.setQtdProc(BigInteger.valueOf(item.getqtdProc().intValue()));
					}

					if (item.getqtdUs() != null) {
						procedRealizado.setQtdUS(item.getqtdUs());
					}

					// Procedure and franchise values equal to BigDecimal.ZERO are left out, and
					// null values also leave them unset.
					if (item.getvalorProc() != null && !item.getvalorProc().equals(BigDecimal.ZERO)) {
						procedRealizado.setValorProc(item.getvalorProc());
					}

					if (item.getvalorFranquia() != null && !item.getvalorFranquia().equals(BigDecimal.ZERO)) {
						procedRealizado.setValorFranquia(item.getvalorFranquia());
					}

					// autorizado goes through DmSimNao only when non-empty, so an empty flag is
					// simply absent.
					if (item.getautorizado() != null && !item.getautorizado().isEmpty()) {
						procedRealizado.setAutorizado(DmSimNao.fromValue(item.getautorizado()));
					}

					if (item.getdataRealizacao() != null) {

						Date d = item.getdataRealizacao();
						Calendar cal = Calendar.getInstance();
						cal.setTime(d);
						procedRealizado.setDataRealizacao(TissTypeConverterUtils.asDate(cal));

					}

					// Tooth or region data comes from the first DenteRegiao row that has this
					// procedure's id, and is null when there is none.
					procedRealizado.setDenteRegiao(buildDenteRegiao(item.getid()));

					
					// Dental procedure glosas match on parentId only, without the doctoId test
					// used for medical procedures.
					procedRealizado.setGlosasProcedimento(
									buildGlosasProcedimentoOdonto(item.getid()));
					
					// Same default as for medical procedures: an existing group gets ZERO when the
					// ERP value is null or zero.
					if (procedRealizado.getGlosasProcedimento() != null) {
						if (item.getvalorGlosaProcedimento() != null
								&& !item.getvalorGlosaProcedimento().equals(BigDecimal.ZERO)) {
							procedRealizado.getGlosasProcedimento()
									.setValorGlosaProcedimento(item.getvalorGlosaProcedimento());
						} else {
							procedRealizado.getGlosasProcedimento()
									.setValorGlosaProcedimento(BigDecimal.ZERO);
						}
					}
					
					// sequencialItem is always set, through the BigInteger constructor.
					procedRealizado.setSequencialItem(new BigInteger(item.getSequecialItem()));

					objectList.add(procedRealizado);
				}
			}
			return objectList;
		}

		return objectList;
	}

	/**
	 * Método cria o objeto GlosasProcedimento.
	 * 
	 * @return GlosasProcedimento
	 */
	@Override
	public CtGuiaDadosOdonto.ProcedimentosRealizados.ProcedimentoRealizado.GlosasProcedimento buildGlosasProcedimentoOdonto(int id) {
		// Wraps the level 4 reasons whose parentId is the dental procedure id. It returns null,
		// not an empty group, when none match.
		CtGuiaDadosOdonto.ProcedimentosRealizados.ProcedimentoRealizado.GlosasProcedimento glosasProcedimento = null;

		List<CtMotivoGlosa> ctMotivoGlosaList = buildCtMotivoGlosaMensagemErroList(4, id);
		if (!ctMotivoGlosaList.isEmpty()) {
			glosasProcedimento = new CtGuiaDadosOdonto.ProcedimentosRealizados.ProcedimentoRealizado.GlosasProcedimento();
			glosasProcedimento.getMotivoGlosa().addAll(ctMotivoGlosaList);
		}

		return glosasProcedimento;
	}

	/**
	 * Método cria o objeto DenteRegiao.
	 * 
	 * @return DenteRegiao
	 */
	@Override
	public CtProcedimentoExecutadoOdonto.DenteRegiao buildDenteRegiao(int id) {
		// Returns a DenteRegiao for the first row whose parentId equals the procedure id and
		// ignores later matches. A tooth code wins over a region code. If both are empty, the
		// object is returned with neither set. Null comes back when no row matches or the list is
		// empty.
		CtProcedimentoExecutadoOdonto.DenteRegiao denteReg;
		
		if (!this.getDenteRegiaoRespstatprotProgressDataList().isEmpty()) {

			for (DenteRegiaoRespstatprotProgressData item : this.getDenteRegiaoRespstatprotProgressDataList()) {
				if (item.getparentId().equals(id)) {
					denteReg = new CtProcedimentoExecutadoOdonto.DenteRegiao();

					if (item.getcodDente() != null && !item.getcodDente().isEmpty()) {
						denteReg.setCodDente(item.getcodDente());
					} else if (item.getcodRegiao() != null && !item.getcodRegiao().isEmpty()) {
						// The region text must be one of the values DmRegiao.fromValue accepts.
						denteReg.setCodRegiao(DmRegiao.fromValue(item.getcodRegiao()));
					}

					return denteReg;
				}
			}

			return null;
		}

		return null;
	}

	/**
	 * Método cria o objeto CtProtocoloAnexoStatus do ws do TISS.
	 * 
	 * @return CtProtocoloAnexoStatus
	 */
	@Override
	public CtProtocoloAnexoStatus buildCtProtocoloAnexoStatus() {
		// Annex counterpart of buildCtProtocoloStatus, with the same provider data and operator
		// identification and the annex batch in place of the claims batch. buildSituacaoProtocolo
		// reaches it only when there is no level 1 error and no batch detail status.
		CtProtocoloAnexoStatus ctProtocoloAnexoStatus = new CtProtocoloAnexoStatus();

		CtContratadoDados ctContratadoDados = new CtContratadoDados();
		// As in the batch status path, only the first non-empty provider identifier is copied.
		if (this.getDadosPrestdorStatusprotProgressData().getcodigoPrestadorNaOperadora() != null
				&& !this.getDadosPrestdorStatusprotProgressData().getcodigoPrestadorNaOperadora().isEmpty()) {
			ctContratadoDados
					.setCodigoPrestadorNaOperadora(getDadosPrestdorStatusprotProgressData().getcodigoPrestadorNaOperadora());
		} else if (this.getDadosPrestdorStatusprotProgressData().getcnpjContratado() != null
				&& !this.getDadosPrestdorStatusprotProgressData().getcnpjContratado().isEmpty()) {
			ctContratadoDados.setCnpjContratado(getDadosPrestdorStatusprotProgressData().getcnpjContratado());
		} else if (this.getDadosPrestdorStatusprotProgressData().getcpfContratado() != null
				&& !this.getDadosPrestdorStatusprotProgressData().getcpfContratado().isEmpty()) {
			ctContratadoDados.setCpfContratado(getDadosPrestdorStatusprotProgressData().getcpfContratado());
		}
		ctContratadoDados.setNomeContratado(getDadosPrestdorStatusprotProgressData().getnomeContratado());
		ctProtocoloAnexoStatus.setDadosPrestador(ctContratadoDados);

		// The operator identification comes from the situation row, read without a null check.
		ctProtocoloAnexoStatus.setIdentificacaoOperadora(getSitProtRespstatprotProgressData().getidentificacaoOperadora());
		ctProtocoloAnexoStatus.setLoteAnexo(buildAnexo());

		return ctProtocoloAnexoStatus;
	}

	/**
	 * A level 2 error replaces the annex detail. Otherwise the detail is always built and reads
	 * the annex detail row directly, so that row must exist; buildSituacaoProtocolo checks this
	 * before taking this path.
	 */
	private CtProtocoloAnexoStatus.LoteAnexo buildAnexo() {
		CtProtocoloAnexoStatus.LoteAnexo loteAnexo = new CtProtocoloAnexoStatus.LoteAnexo();
		CtMotivoGlosa ctMotivoGlosa;

		ctMotivoGlosa = (CtMotivoGlosa) this.buildCtMotivoGlosaMensagemErro(2);
		if (ctMotivoGlosa != null) {
			loteAnexo.setMensagemErro(ctMotivoGlosa);
		} else {
			loteAnexo.setDetalheLoteAnexo(buildCtLoteAnexoStatus());
		}
		return loteAnexo;
	}

	/**
	 * Método cria o objeto CtLoteAnexoStatus do ws do TISS.
	 * 
	 * @return CtLoteAnexoStatus
	 */
	@Override
	public CtLoteAnexoStatus buildCtLoteAnexoStatus() {
		// Copies batch number, protocol number and status from the annex detail row, converts the
		// send date when present, then picks one clinical annex.
		CtLoteAnexoStatus ctLoteAnexoStatus = new CtLoteAnexoStatus();

		ctLoteAnexoStatus.setNumeroLote(getDetalAnexoRespstatprotProgressData().getnumeroLote());
		ctLoteAnexoStatus.setNumeroProtocolo(getDetalAnexoRespstatprotProgressData().getnumeroProtocolo());
		ctLoteAnexoStatus.setStatusProtocolo(getDetalAnexoRespstatprotProgressData().getstatusProtocolo());

		if (getDetalAnexoRespstatprotProgressData().getdataEnvioLote() != null) {
			Date d = getDetalAnexoRespstatprotProgressData().getdataEnvioLote();
			Calendar cal = Calendar.getInstance();
			cal.setTime(d);

			ctLoteAnexoStatus.setDataEnvioLote(TissTypeConverterUtils.asDate(cal));
		}

		CtLoteAnexoStatus.AnexosClinicos anexosClinicos = new CtLoteAnexoStatus.AnexosClinicos();
		// Builds only one annex, the first in the order OPME, chemotherapy, radiotherapy whose row
		// has a non-null, non-zero id. Example: an OPME id of 0 and a chemotherapy id of 12 build
		// the chemotherapy annex. All three annex rows are read, so none may be null. With all ids
		// zero, the AnexosClinicos element stays empty.
		if ((getAnexoOpmeRespstatprotProgressData().getid() != null
				&& getAnexoOpmeRespstatprotProgressData().getid().intValue() != 0)) {
			anexosClinicos.setAnexoOPME(buildAnexosClinicosOpme());

		} else if ((getAnexoQuimioRespstatprotProgressData().getid() != null
				&& getAnexoQuimioRespstatprotProgressData().getid().intValue() != 0)) {
			anexosClinicos.setAnexoQuimio(buildAnexosClinicosQuimio());

		} else if ((getAnexoRadioRespstatprotProgressData().getid() != null
				&& getAnexoRadioRespstatprotProgressData().getid().intValue() != 0)) {
			anexosClinicos.setAnexoRadio(buildAnexosClinicosRadio());
		}

		ctLoteAnexoStatus.setAnexosClinicos(anexosClinicos);

		return ctLoteAnexoStatus;
	}

	/**
	 * Método cria o objeto CtmAutorizacaoRadio do ws do TISS.
	 * 
	 * @return CtmAutorizacaoRadio
	 */
	@Override
	public CtmAutorizacaoRadio buildAnexosClinicosRadio() {
		// Builds the radiotherapy annex from the single radio row. The row's id is the parent key
		// for the diagnosis, the earlier treatments and the level 3 refusal reasons attached
		// below.
		CtmAutorizacaoRadio ctmAutorizacaoRadio = new CtmAutorizacaoRadio();

		ctmAutorizacaoRadio.setNomeBeneficiario(this.getAnexoRadioRespstatprotProgressData().getnomeBeneficiario());

		// Days, fields and doses go through intValue into a BigInteger, and null leaves each
		// element unset.
		if (this.getAnexoRadioRespstatprotProgressData().getnrDias() != null) {
			ctmAutorizacaoRadio.setNrDias(BigInteger.valueOf(this.getAnexoRadioRespstatprotProgressData().getnrDias().intValue()));
		}

		if (this.getAnexoRadioRespstatprotProgressData().getnumeroCampos() != null) {
			ctmAutorizacaoRadio.setNumeroCampos(
					BigInteger.valueOf(this.getAnexoRadioRespstatprotProgressData().getnumeroCampos().intValue()));
		}

		ctmAutorizacaoRadio.setNumeroCarteira(this.getAnexoRadioRespstatprotProgressData().getnumeroCarteira());

		// As for guides, null, empty and "0" all leave the CNS unset.
		if (this.getAnexoRadioRespstatprotProgressData().getnumeroCNS() != null
				&& !this.getAnexoRadioRespstatprotProgressData().getnumeroCNS().isEmpty()
				&& !this.getAnexoRadioRespstatprotProgressData().getnumeroCNS().equals("0")) {
			ctmAutorizacaoRadio.setNumeroCNS(this.getAnexoRadioRespstatprotProgressData().getnumeroCNS());
		}

		if (this.getAnexoRadioRespstatprotProgressData().getdoseCampo() != null) {
			ctmAutorizacaoRadio
					.setDoseCampo(BigInteger.valueOf(this.getAnexoRadioRespstatprotProgressData().getdoseCampo().intValue()));
		}

		if (this.getAnexoRadioRespstatprotProgressData().getdoseTotal() != null) {
			ctmAutorizacaoRadio
					.setDoseTotal(BigInteger.valueOf(this.getAnexoRadioRespstatprotProgressData().getdoseTotal().intValue()));
		}

		ctmAutorizacaoRadio.setStatusSolicitacao(this.getAnexoRadioRespstatprotProgressData().getstatusSolicitacao());

		if (this.getAnexoRadioRespstatprotProgressData().getdtPrevistaInicio() != null) {

			Date d = this.getAnexoRadioRespstatprotProgressData().getdtPrevistaInicio();
			Calendar cal = Calendar.getInstance();
			cal.setTime(d);

			ctmAutorizacaoRadio.setDtPrevistaInicio(TissTypeConverterUtils.asDate(cal));
		}

		// Authorization dates are converted when present. The operator guide number and password
		// are left out when null or empty, while the provider guide number is always copied.
		CtAutorizacaoDados ctAutorizacaoDados = new CtAutorizacaoDados();
		if (this.getAnexoRadioRespstatprotProgressData().getdataAutorizacao() != null) {

			Date d2 = this.getAnexoRadioRespstatprotProgressData().getdataAutorizacao();
			Calendar cal2 = Calendar.getInstance();
			cal2.setTime(d2);

			ctAutorizacaoDados.setDataAutorizacao(TissTypeConverterUtils.asDate(cal2));
		}

		if (this.getAnexoRadioRespstatprotProgressData().getdataValidadeSenha() != null) {

			Date d3 = this.getAnexoRadioRespstatprotProgressData().getdataValidadeSenha();
			Calendar cal3 = Calendar.getInstance();
			cal3.setTime(d3);

			ctAutorizacaoDados.setDataValidadeSenha(TissTypeConverterUtils.asDate(cal3));
		}

		if (this.getAnexoRadioRespstatprotProgressData().getnumeroGuiaOperadora() != null
				&& !this.getAnexoRadioRespstatprotProgressData().getnumeroGuiaOperadora().isEmpty()) {
			ctAutorizacaoDados.setNumeroGuiaOperadora(this.getAnexoRadioRespstatprotProgressData().getnumeroGuiaOperadora());
		}

		ctAutorizacaoDados.setNumeroGuiaPrestador(this.getAnexoRadioRespstatprotProgressData().getnumeroGuiaPrestador());

		if (this.getAnexoRadioRespstatprotProgressData().getsenha() != null
				&& !this.getAnexoRadioRespstatprotProgressData().getsenha().isEmpty()) {
			ctAutorizacaoDados.setSenha(this.getAnexoRadioRespstatprotProgressData().getsenha());
		}

		// The validation code and its absence marker are each copied only when non-null.
		if (this.getAnexoRadioRespstatprotProgressData().getCodValidacao() != null) 
			ctAutorizacaoDados.setCodValidacao(this.getAnexoRadioRespstatprotProgressData().getCodValidacao());

		if (this.getAnexoRadioRespstatprotProgressData().getAusenciaCodValidacao() != null) 
			ctAutorizacaoDados.setAusenciaCodValidacao(this.getAnexoRadioRespstatprotProgressData().getAusenciaCodValidacao());
		
		ctmAutorizacaoRadio.setDadosAutorizacao(ctAutorizacaoDados);

		// Age goes through intValue when present, and sex is copied as it is.
		CtDadosComplementaresBeneficiarioRadio dadosCompBenef = new CtDadosComplementaresBeneficiarioRadio();
		if (getAnexoRadioRespstatprotProgressData().getidade() != null) {
			dadosCompBenef.setIdade(BigInteger.valueOf(this.getAnexoRadioRespstatprotProgressData().getidade().intValue()));
		}

		dadosCompBenef.setSexo(this.getAnexoRadioRespstatprotProgressData().getsexo());
		ctmAutorizacaoRadio.setDadosComplementaresBeneficiario(dadosCompBenef);
		// The email is left out when null or empty. The name comes from nomeContratado and the
		// telephone from telefoneCirurgiao, and both are always copied.
		CtmAnexoSolicitante anexoSolicitante = new CtmAnexoSolicitante();
		if (getAnexoRadioRespstatprotProgressData().getemailCirurgiao() != null
				&& !this.getAnexoRadioRespstatprotProgressData().getemailCirurgiao().isEmpty()) {
			anexoSolicitante.setEmailProfissional(this.getAnexoRadioRespstatprotProgressData().getemailCirurgiao());
		}

		anexoSolicitante.setNomeProfissional(this.getAnexoRadioRespstatprotProgressData().getnomeContratado());
		anexoSolicitante.setTelefoneProfissional(this.getAnexoRadioRespstatprotProgressData().gettelefoneCirurgiao());
		ctmAutorizacaoRadio.setMedicoSolicitante(anexoSolicitante);

		// Diagnosis and earlier treatments come from the first rows whose parentId equals the
		// radio row id. Either may be null.
		ctmAutorizacaoRadio
				.setDiagnosticoOncologicoRadio(buildDiagOncolRadio(this.getAnexoRadioRespstatprotProgressData().getid()));
		ctmAutorizacaoRadio
				.setTratamentosAnteriores(buildTratAnterioresRadio(this.getAnexoRadioRespstatprotProgressData().getid()));
		// As for chemotherapy and OPME, the refusal reasons element is set only when it has
		// entries.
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
	 * Método cria o objeto CtProcedimentosComplementares do ws do TISS.
	 * 
	 * @return CtProcedimentosComplementares
	 */
	@Override
	public List<CtProcedimentosComplementares> buildCtProcedimentosComplementares(int id) {
		// Returns null when there are no complementary procedure rows, otherwise a list built from
		// those rows in list order.
		ArrayList<CtProcedimentosComplementares> objectList = null;

		if (!this.getProcCompRespstatprotProgressDataList().isEmpty()) {
			objectList = new ArrayList<CtProcedimentosComplementares>();

			for (ProcCompRespstatprotProgressData item : this.getProcCompRespstatprotProgressDataList()) {
					CtProcedimentosComplementares ctProcedimentosComplementares = new CtProcedimentosComplementares();

					if (item.getdataProvavel() != null) {

						Date d = item.getdataProvavel();
						Calendar cal = Calendar.getInstance();
						cal.setTime(d);

						ctProcedimentosComplementares.setDataProvavel(TissTypeConverterUtils.asDate(cal));
					}

					CtProcedimentoDados ctProcedimentoDados = new CtProcedimentoDados();
					ctProcedimentoDados.setCodigoProcedimento(item.getcodigoProcedimento());
					ctProcedimentoDados.setCodigoTabela(item.getcodigoTabela());
					ctProcedimentoDados.setDescricaoProcedimento(item.getdescricaoProcedimento());
					ctProcedimentosComplementares.setIdentificacao(ctProcedimentoDados);

					// Quantity is sent only when strictly positive. compareTo ignores scale, so
					// 0.00 counts as zero here, unlike the equals tests elsewhere in this class.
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
	 * Método cria o objeto DiagnosticoOncologicoRadio do ws do TISS.
	 * 
	 * @return DiagnosticoOncologicoRadio
	 */
	@Override
	public CtmAutorizacaoRadio.DiagnosticoOncologicoRadio buildDiagOncolRadio(int id) {

		// Uses the first diagnosis row whose parentId equals the annex id. Later matches are
		// ignored, and null is returned when none match.
		for (DiagQuimRadRespstatprotProgressData item : this.getDiagQuimRadRespstatprotProgressDataList()) {
			if (item.getparentId().equals(id)) {
				CtmAutorizacaoRadio.DiagnosticoOncologicoRadio diagOncoRadio = new CtmAutorizacaoRadio.DiagnosticoOncologicoRadio();
				// The image diagnosis and relevant information are left out when null or empty.
				// Histopathology, ECOG, staging and purpose are copied as they are.
				if (item.getdiagnosticoImagem() != null && !item.getdiagnosticoImagem().isEmpty()) {
					diagOncoRadio.setDiagnosticoImagem(item.getdiagnosticoImagem());
				}

				CtDiagnosticoOncologico ctDiagnosticoOncologico = new CtDiagnosticoOncologico();

				if (item.getdataDiagnostico() != null) {
					Date d = item.getdataDiagnostico();
					Calendar cal = Calendar.getInstance();
					cal.setTime(d);

					ctDiagnosticoOncologico.setDataDiagnostico(TissTypeConverterUtils.asDate(cal));
				}

				ctDiagnosticoOncologico.setDiagnosticoHispatologico(item.getdiagnosticoHispatologico());
				ctDiagnosticoOncologico.setEcog(item.getecog());
				ctDiagnosticoOncologico.setEstadiamento(item.getestadiamento());
				ctDiagnosticoOncologico.setFinalidade(item.getfinalidade());

				if (item.getinfoRelevantes() != null && !item.getinfoRelevantes().isEmpty()) {
					ctDiagnosticoOncologico.setInfoRelevantes(item.getinfoRelevantes());
				}

				// Collects up to four CID codes in the order CID1 to CID4, skipping null or empty
				// ones. Example: CID1 "A", CID2 empty and CID3 "B" give [A, B].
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
	 * Método cria o objeto CtmAutorizacaoQuimio do ws do TISS.
	 * 
	 * @return CtmAutorizacaoQuimio
	 */
	@Override
	public CtmAutorizacaoQuimio buildAnexosClinicosQuimio() {

		// Builds the chemotherapy annex from the single chemotherapy row. Its id keys the
		// diagnosis, the drugs, the earlier treatments and the level 3 refusal reasons.
		CtmAutorizacaoQuimio ctmAutorizacaoQuimio = new CtmAutorizacaoQuimio();

		ctmAutorizacaoQuimio.setNomeBeneficiario(this.getAnexoQuimioRespstatprotProgressData().getnomeBeneficiario());
		ctmAutorizacaoQuimio.setNumeroCarteira(this.getAnexoQuimioRespstatprotProgressData().getnumeroCarteira());
		// Cycle count, current cycle, interval and days go through intValue into a BigInteger when
		// present, and each stays unset when null.
		if (this.getAnexoQuimioRespstatprotProgressData().getnumeroCiclos() != null) {
			ctmAutorizacaoQuimio
					.setNumeroCiclos(BigInteger.valueOf(this.getAnexoQuimioRespstatprotProgressData().getnumeroCiclos().intValue()));
		}
		ctmAutorizacaoQuimio.setStatusSolicitacao(this.getAnexoQuimioRespstatprotProgressData().getstatusSolicitacao());

		// Null, empty and "0" all leave the CNS unset.
		if (this.getAnexoQuimioRespstatprotProgressData().getnumeroCNS() != null
				&& !this.getAnexoQuimioRespstatprotProgressData().getnumeroCNS().isEmpty()
				&& !this.getAnexoQuimioRespstatprotProgressData().getnumeroCNS().equals("0")) {
			ctmAutorizacaoQuimio.setNumeroCNS(this.getAnexoQuimioRespstatprotProgressData().getnumeroCNS());
		}

		if (this.getAnexoQuimioRespstatprotProgressData().getcicloAtual() != null) {
			ctmAutorizacaoQuimio.setCicloAtual(BigInteger.valueOf(this.getAnexoQuimioRespstatprotProgressData().getcicloAtual().intValue()));

		}
		if (this.getAnexoQuimioRespstatprotProgressData().getintervaloCiclos() != null) {
			ctmAutorizacaoQuimio
					.setIntervaloCiclos(BigInteger.valueOf(this.getAnexoQuimioRespstatprotProgressData().getintervaloCiclos().intValue()));

		}
		if (this.getAnexoQuimioRespstatprotProgressData().getDiasCicloAtual() != null) {
			ctmAutorizacaoQuimio
					.setDiasCicloAtual(BigInteger.valueOf(this.getAnexoQuimioRespstatprotProgressData().getDiasCicloAtual().intValue()));
		}

		// Authorization data follows the same rules as in the radiotherapy annex: dates when
		// present, guide number and password only when non-empty, validation fields when non-null.
		CtAutorizacaoDados ctAutorizacaoDados = new CtAutorizacaoDados();
		if (this.getAnexoQuimioRespstatprotProgressData().getdataAutorizacao() != null) {
			Date d = this.getAnexoQuimioRespstatprotProgressData().getdataAutorizacao();
			Calendar cal = Calendar.getInstance();
			cal.setTime(d);

			ctAutorizacaoDados.setDataAutorizacao(TissTypeConverterUtils.asDate(cal));
		}

		if (this.getAnexoQuimioRespstatprotProgressData().getdataValidadeSenha() != null) {
			Date d = this.getAnexoQuimioRespstatprotProgressData().getdataValidadeSenha();
			Calendar cal = Calendar.getInstance();
			cal.setTime(d);

			ctAutorizacaoDados.setDataValidadeSenha(TissTypeConverterUtils.asDate(cal));
		}

		if (this.getAnexoQuimioRespstatprotProgressData().getnumeroGuiaOperadora() != null
				&& !this.getAnexoQuimioRespstatprotProgressData().getnumeroGuiaOperadora().isEmpty()) {
			ctAutorizacaoDados.setNumeroGuiaOperadora(this.getAnexoQuimioRespstatprotProgressData().getnumeroGuiaOperadora());
		}

		ctAutorizacaoDados.setNumeroGuiaPrestador(this.getAnexoQuimioRespstatprotProgressData().getnumeroGuiaPrestador());

		if (this.getAnexoQuimioRespstatprotProgressData().getsenha() != null
				&& !this.getAnexoQuimioRespstatprotProgressData().getsenha().isEmpty()) {
			ctAutorizacaoDados.setSenha(this.getAnexoQuimioRespstatprotProgressData().getsenha());
		}

		if (this.getAnexoQuimioRespstatprotProgressData().getCodValidacao() != null) 
			ctAutorizacaoDados.setCodValidacao(this.getAnexoQuimioRespstatprotProgressData().getCodValidacao());

		if (this.getAnexoQuimioRespstatprotProgressData().getAusenciaCodValidacao() != null) 
			ctAutorizacaoDados.setAusenciaCodValidacao(this.getAnexoQuimioRespstatprotProgressData().getAusenciaCodValidacao());
		

		ctmAutorizacaoQuimio.setDadosAutorizacao(ctAutorizacaoDados);

		// Height, weight, sex and body surface are copied as they are, and age goes through
		// intValue when present.
		CtDadosComplementaresBeneficiario ctComplementaresBeneficiario = new CtDadosComplementaresBeneficiario();
		ctComplementaresBeneficiario.setAltura(this.getAnexoQuimioRespstatprotProgressData().getaltura());

		if (this.getAnexoQuimioRespstatprotProgressData().getidade() != null) {
			ctComplementaresBeneficiario
					.setIdade(BigInteger.valueOf(this.getAnexoQuimioRespstatprotProgressData().getidade().intValue()));
		}

		ctComplementaresBeneficiario.setPeso(this.getAnexoQuimioRespstatprotProgressData().getpeso());
		ctComplementaresBeneficiario.setSexo(this.getAnexoQuimioRespstatprotProgressData().getsexo());
		ctComplementaresBeneficiario.setSuperficieCorporal(this.getAnexoQuimioRespstatprotProgressData().getsuperficieCorporal());

		ctmAutorizacaoQuimio.setDadosComplementaresBeneficiario(ctComplementaresBeneficiario);

		// The diagnosis comes from the first diagnosis row with this annex's id and may be null.
		ctmAutorizacaoQuimio
				.setDiagnosticoOncologicoQuimioterapia(
						buildDiagOncolQuimio(this.getAnexoQuimioRespstatprotProgressData().getid()));

		CtmAutorizacaoQuimio.DrogasSolicitadas drogas = new CtmAutorizacaoQuimio.DrogasSolicitadas();
		List<CtDrogasSolicitadas> ctDrograsSolicitadasList = buildCtDrogasSolicitadas(
				this.getAnexoQuimioRespstatprotProgressData().getid());

		// buildCtDrogasSolicitadas returns null when no drug rows exist at all; that case is
		// skipped here.
		if (ctDrograsSolicitadasList != null && !ctDrograsSolicitadasList.isEmpty()) {
			drogas.getDrogaSolicitada().addAll(ctDrograsSolicitadasList);
			ctmAutorizacaoQuimio.setDrogasSolicitadas(drogas);
		}

		// The earlier treatments come from the first matching row and may be null.
		ctmAutorizacaoQuimio
				.setTratamentosAnteriores(
						buildTratAnterioresQuimio(this.getAnexoQuimioRespstatprotProgressData().getid()));

		CtmAutorizacaoQuimio.MotivosNegativa motivosNegativa = new CtmAutorizacaoQuimio.MotivosNegativa();

		// Level 3 reasons whose parent is the chemotherapy row id. The element is set only when
		// there is at least one.
		List<CtMotivoGlosa> ctMotivoGlosaList = buildCtMotivoGlosaMensagemErroList(3,
				getAnexoQuimioRespstatprotProgressData().getid());
		if (!ctMotivoGlosaList.isEmpty()) {
			motivosNegativa.getMotivoNegativa().addAll(ctMotivoGlosaList);
			ctmAutorizacaoQuimio.setMotivosNegativa(motivosNegativa);
		}

		// The requesting professional follows the same rules as in the radiotherapy annex: email
		// only when non-empty, name and telephone always copied.
		CtmAnexoSolicitante solicitante = new CtmAnexoSolicitante();
		if (this.getAnexoQuimioRespstatprotProgressData().getemailCirurgiao() != null
				&& !this.getAnexoQuimioRespstatprotProgressData().getemailCirurgiao().isEmpty()) {
			solicitante.setEmailProfissional(this.getAnexoQuimioRespstatprotProgressData().getemailCirurgiao());
		}

		solicitante.setNomeProfissional(this.getAnexoQuimioRespstatprotProgressData().getnomeContratado());
		solicitante.setTelefoneProfissional(this.getAnexoQuimioRespstatprotProgressData().gettelefoneCirurgiao());

		ctmAutorizacaoQuimio.setMedicoSolicitante(solicitante);

		CtLoteAnexoStatus.AnexosClinicos anexoClinico = new CtLoteAnexoStatus.AnexosClinicos();
		anexoClinico.setAnexoQuimio(ctmAutorizacaoQuimio);

		return ctmAutorizacaoQuimio;
	}

	/**
	 * Método cria o objeto TratamentosAnteriores do ws do TISS.
	 * 
	 * @return TratamentosAnteriores
	 */
	@Override
	public CtmAutorizacaoRadio.TratamentosAnteriores buildTratAnterioresRadio(int id) {

		// Takes the first earlier-treatment row whose parentId equals the annex id. The
		// radiotherapy form reads the chemotherapy and surgery fields with their dates. Null when
		// none match.
		for (TratAntRespstatprotProgressData item : this.getTratAntRespstatprotProgressDataList()) {
			if (item.getparentId().equals(id)) {
				CtmAutorizacaoRadio.TratamentosAnteriores tratAnteriores = new CtmAutorizacaoRadio.TratamentosAnteriores();

				// The text fields are left out when null or empty, and each date is converted only
				// when present.
				if (item.getquimioterapia() != null && !item.getquimioterapia().isEmpty()) {
					tratAnteriores.setQuimioterapia(item.getquimioterapia());
				}

				if (item.getcirurgia() != null && !item.getcirurgia().isEmpty()) {
					tratAnteriores.setCirurgia(item.getcirurgia());
				}

				if (item.getdatacirurgia() != null) {

					Date d = item.getdatacirurgia();
					Calendar cal = Calendar.getInstance();
					cal.setTime(d);

					tratAnteriores.setDatacirurgia(TissTypeConverterUtils.asDate(cal));
				}

				if (item.getdataQuimioterapia() != null) {

					Date d = item.getdataQuimioterapia();
					Calendar cal = Calendar.getInstance();
					cal.setTime(d);

					tratAnteriores.setDataQuimioterapia(TissTypeConverterUtils.asDate(cal));
				}

				return tratAnteriores;
			}
		}

		return null;
	}

	/**
	 * Método cria o objeto TratamentosAnteriores do ws do TISS.
	 * 
	 * @return TratamentosAnteriores
	 */
	@Override
	public CtmAutorizacaoQuimio.TratamentosAnteriores buildTratAnterioresQuimio(int id) {
		// Reads the same earlier-treatment rows as the radiotherapy version, first match on
		// parentId. The chemotherapy form takes surgery and irradiated area, with their dates,
		// instead.
		for (TratAntRespstatprotProgressData item : this.getTratAntRespstatprotProgressDataList()) {
			if (item.getparentId().equals(id)) {
				CtmAutorizacaoQuimio.TratamentosAnteriores tratAnteriores = new CtmAutorizacaoQuimio.TratamentosAnteriores();

				if (item.getcirurgia() != null && !item.getcirurgia().isEmpty()) {
					tratAnteriores.setCirurgia(item.getcirurgia());
				}

				if (item.getareaIradiada() != null && !item.getareaIradiada().isEmpty()) {
					tratAnteriores.setAreaIrradiada(item.getareaIradiada());
				}

				if (item.getdatacirurgia() != null) {
					Date d = item.getdatacirurgia();
					Calendar cal = Calendar.getInstance();
					cal.setTime(d);

					tratAnteriores.setDatacirurgia(TissTypeConverterUtils.asDate(cal));
				}

				if (item.getdataIrradiada() != null) {
					Date d = item.getdataIrradiada();
					Calendar cal = Calendar.getInstance();
					cal.setTime(d);

					tratAnteriores.setDataIrradiacao(TissTypeConverterUtils.asDate(cal));
				}

				return tratAnteriores;
			}
		}

		return null;
	}

	/**
	 * Método cria o objeto DrogasSolicitadas do ws do TISS.
	 * 
	 * @return DrogasSolicitadas
	 */
	@Override
	public List<CtDrogasSolicitadas> buildCtDrogasSolicitadas(int id) {
		// Returns null when there are no drug rows at all. Otherwise it returns the drug rows
		// whose parentId equals the chemotherapy annex id, which may be none.
		ArrayList<CtDrogasSolicitadas> objectList = null;

		if (!this.getDrogaSolicitaRespstatprotProgressDataList().isEmpty()) {
			objectList = new ArrayList<CtDrogasSolicitadas>();

			for (DrogaSolicitaRespstatprotProgressData item : this.getDrogaSolicitaRespstatprotProgressDataList()) {
				if (item.getparentId().equals(id)) {
					CtDrogasSolicitadas drogas = new CtDrogasSolicitadas();

					if (item.getdataProvavel() != null) {

						Date d = item.getdataProvavel();
						Calendar cal = Calendar.getInstance();
						cal.setTime(d);

						drogas.setDataProvavel(TissTypeConverterUtils.asDate(cal));
					}

					// Frequency goes through intValue when present. Doses, route and unit are
					// copied as they are.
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
	 * Método cria o objeto DiagnosticoOncologicoQuimioterapia do ws do TISS.
	 * 
	 * @return DiagnosticoOncologicoQuimioterapia
	 */
	@Override
	public CtmAutorizacaoQuimio.DiagnosticoOncologicoQuimioterapia buildDiagOncolQuimio(int id) {
		// Reads the same diagnosis rows as the radiotherapy builder, first match on parentId. It
		// adds the therapeutic plan, chemotherapy type and the tumour, node and metastasis fields
		// around the shared diagnosis.
		for (DiagQuimRadRespstatprotProgressData item : this.getDiagQuimRadRespstatprotProgressDataList()) {
			if (item.getparentId().equals(id)) {
				CtmAutorizacaoQuimio.DiagnosticoOncologicoQuimioterapia diagOncoQuimio = new CtmAutorizacaoQuimio.DiagnosticoOncologicoQuimioterapia();

				diagOncoQuimio.setPlanoTerapeutico(item.getplanoTerapeutico());
				diagOncoQuimio.setTipoQuimioterapia(item.gettipoQuimioterapia());
				diagOncoQuimio.setTumor(item.getTumor());
				diagOncoQuimio.setNodulo(item.getNodulo());
				diagOncoQuimio.setMetastase(item.getMetastase());
				CtDiagnosticoOncologico ctDiagnosticoOncologico = new CtDiagnosticoOncologico();
				if (item.getdataDiagnostico() != null) {
					Date d = item.getdataDiagnostico();
					Calendar cal = Calendar.getInstance();
					cal.setTime(d);
					ctDiagnosticoOncologico.setDataDiagnostico(TissTypeConverterUtils.asDate(cal));
				}

				// The CID codes are collected as in the radiotherapy diagnosis: CID1 to CID4 in
				// order, skipping null or empty ones.
				List<String> listDiag = new ArrayList<>();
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
	 * Método cria o objeto CtmAutorizacaoOPME do ws do TISS.
	 * 
	 * @return CtmAutorizacaoOPME
	 */
	@Override
	public CtmAutorizacaoOPME buildAnexosClinicosOpme() {

		// Builds the OPME annex from the single OPME row: authorization data, beneficiary, refusal
		// reasons, authorized provider, status, and the authorized services keyed by this row's
		// id.
		CtmAutorizacaoOPME ctmAutorizacaoOPME = new CtmAutorizacaoOPME();

		CtAutorizacaoDados ctAutorizacaoDados = new CtAutorizacaoDados();
		if (this.getAnexoOpmeRespstatprotProgressData().getnumeroGuiaOperadora() != null
				&& !this.getAnexoOpmeRespstatprotProgressData().getnumeroGuiaOperadora().isEmpty()) {
			ctAutorizacaoDados.setNumeroGuiaOperadora(this.getAnexoOpmeRespstatprotProgressData().getnumeroGuiaOperadora());
		}

		ctAutorizacaoDados.setNumeroGuiaPrestador(this.getAnexoOpmeRespstatprotProgressData().getnumeroGuiaPrestador());

		if (this.getAnexoOpmeRespstatprotProgressData().getdataAutorizacao() != null) {
			Date d = this.getAnexoOpmeRespstatprotProgressData().getdataAutorizacao();
			Calendar cal = Calendar.getInstance();
			cal.setTime(d);

			ctAutorizacaoDados.setDataAutorizacao(TissTypeConverterUtils.asDate(cal));
		}

		if (this.getAnexoOpmeRespstatprotProgressData().getdataValidadeSenha() != null) {
			Date d = this.getAnexoOpmeRespstatprotProgressData().getdataValidadeSenha();
			Calendar cal = Calendar.getInstance();
			cal.setTime(d);

			ctAutorizacaoDados.setDataValidadeSenha(TissTypeConverterUtils.asDate(cal));
		}

		if (this.getAnexoOpmeRespstatprotProgressData().getsenha() != null
				&& !this.getAnexoOpmeRespstatprotProgressData().getsenha().isEmpty()) {
			ctAutorizacaoDados.setSenha(this.getAnexoOpmeRespstatprotProgressData().getsenha());
		}

		if (this.getAnexoOpmeRespstatprotProgressData().getAusenciaCodValidacao() != null) 
			ctAutorizacaoDados.setAusenciaCodValidacao(this.getAnexoOpmeRespstatprotProgressData().getAusenciaCodValidacao());

		if (this.getAnexoOpmeRespstatprotProgressData().getCodValidacao() != null) 
			ctAutorizacaoDados.setCodValidacao(this.getAnexoOpmeRespstatprotProgressData().getCodValidacao());
		
		ctmAutorizacaoOPME.setDadosAutorizacao(ctAutorizacaoDados);

		CtBeneficiarioDados ctBeneficiarioDados = new CtBeneficiarioDados();
		// atendimentoRN is converted without a check, so the row must hold a value
		// DmSimNao.fromValue accepts.
		ctBeneficiarioDados.setAtendimentoRN(DmSimNao.fromValue(this.getAnexoOpmeRespstatprotProgressData().getatendimentoRN()));

		if (this.getAnexoOpmeRespstatprotProgressData().getidentificadorBeneficiario() != null
				&& !this.getAnexoOpmeRespstatprotProgressData().getidentificadorBeneficiario().isEmpty()) {
			ctBeneficiarioDados
					.setIdentificadorBeneficiario(this.getAnexoOpmeRespstatprotProgressData().getidentificadorBeneficiario().getBytes(StandardCharsets.ISO_8859_1));
		}

		ctBeneficiarioDados.setNomeBeneficiario(this.getAnexoOpmeRespstatprotProgressData().getnomeBeneficiario());
		ctBeneficiarioDados.setNumeroCarteira(this.getAnexoOpmeRespstatprotProgressData().getnumeroCarteira());

		if (this.getAnexoOpmeRespstatprotProgressData().getnumeroCNS() != null
				&& !this.getAnexoOpmeRespstatprotProgressData().getnumeroCNS().isEmpty()
				&& !this.getAnexoOpmeRespstatprotProgressData().getnumeroCNS().equals("0")) {
			ctBeneficiarioDados.setNumeroCNS(this.getAnexoOpmeRespstatprotProgressData().getnumeroCNS());
		}

		if (this.getAnexoOpmeRespstatprotProgressData().getTipoIdent() != null) {
			ctBeneficiarioDados.setTipoIdent(this.getAnexoOpmeRespstatprotProgressData().getTipoIdent());
		}
		
		ctmAutorizacaoOPME.setDadosBeneficiario(ctBeneficiarioDados);

		// Level 3 reasons whose parent is the OPME row id. The element is set only when there is
		// at least one.
		CtmAutorizacaoOPME.MotivosNegativa motivosNegativa = new CtmAutorizacaoOPME.MotivosNegativa();

		List<CtMotivoGlosa> ctMotivoGlosaList = buildCtMotivoGlosaMensagemErroList(3,
				getAnexoOpmeRespstatprotProgressData().getid());
		if (!ctMotivoGlosaList.isEmpty()) {
			motivosNegativa.getMotivoNegativa().addAll(ctMotivoGlosaList);
			ctmAutorizacaoOPME.setMotivosNegativa(motivosNegativa);
		}

		CtContratadoDados ctContratadoDados = new CtContratadoDados();
		// The authorized provider is attached only when the row has a non-empty name. Inside it,
		// one identifier is chosen with the same code, CNPJ, CPF precedence as in the protocol
		// status.
		if (this.getAnexoOpmeRespstatprotProgressData().getnomeContratado() != null
				&& !this.getAnexoOpmeRespstatprotProgressData().getnomeContratado().isEmpty()) {

			if (this.getAnexoOpmeRespstatprotProgressData().getcodigoPrestadorNaOperadora() != null
					&& !this.getAnexoOpmeRespstatprotProgressData().getcodigoPrestadorNaOperadora().isEmpty()) {
				ctContratadoDados.setCodigoPrestadorNaOperadora(
						this.getAnexoOpmeRespstatprotProgressData().getcodigoPrestadorNaOperadora());
			} else if (this.getAnexoOpmeRespstatprotProgressData().getcnpjContratado() != null
					&& !this.getAnexoOpmeRespstatprotProgressData().getcnpjContratado().isEmpty()) {
				ctContratadoDados.setCnpjContratado(this.getAnexoOpmeRespstatprotProgressData().getcnpjContratado());
			} else if (this.getAnexoOpmeRespstatprotProgressData().getcpfContratado() != null
					&& !this.getAnexoOpmeRespstatprotProgressData().getcpfContratado().isEmpty()) {
				ctContratadoDados.setCpfContratado(this.getAnexoOpmeRespstatprotProgressData().getcpfContratado());
			}

			ctContratadoDados.setNomeContratado(this.getAnexoOpmeRespstatprotProgressData().getnomeContratado());

			ctmAutorizacaoOPME.setPrestadorAutorizado(ctContratadoDados);
		}

		// statusSolicitacao takes the row's statusProtocolo value.
		ctmAutorizacaoOPME.setStatusSolicitacao(this.getAnexoOpmeRespstatprotProgressData().getstatusProtocolo());

		List<CtmAutorizacaoOPME.ServicosAutorizadosOPME> servicosAutorizadosOPMEList = buildServicosAutorizadosOPME(
				this.getAnexoOpmeRespstatprotProgressData().getid());
		// buildServicosAutorizadosOPME returns null when the ERP sent no service rows; that case
		// is skipped here.
		if (servicosAutorizadosOPMEList != null && !servicosAutorizadosOPMEList.isEmpty()) {
			ctmAutorizacaoOPME.getServicosAutorizadosOPME().addAll(servicosAutorizadosOPMEList);
		}

		CtLoteAnexoStatus.AnexosClinicos anexoClinico = new CtLoteAnexoStatus.AnexosClinicos();
		anexoClinico.setAnexoOPME(ctmAutorizacaoOPME);

		return ctmAutorizacaoOPME;
	}

	/**
	 * Método cria o objeto ServicosAutorizadosOPME do ws do TISS.
	 * 
	 * @return ServicosAutorizadosOPME
	 */
	@Override
	public List<CtmAutorizacaoOPME.ServicosAutorizadosOPME> buildServicosAutorizadosOPME(int id) {
		// Returns null when there are no service rows, otherwise the rows whose parentId equals
		// the OPME id, in list order.
		ArrayList<CtmAutorizacaoOPME.ServicosAutorizadosOPME> objectList = null;

		if (!this.getServOpmeRespstatprotProgressDataList().isEmpty()) {
			objectList = new ArrayList<CtmAutorizacaoOPME.ServicosAutorizadosOPME>();

			for (ServOpmeRespstatprotProgressData item : this.getServOpmeRespstatprotProgressDataList()) {
				if (item.getparentId().equals(id)) {
					CtmAutorizacaoOPME.ServicosAutorizadosOPME servicosAutorizadosOPME = new CtmAutorizacaoOPME.ServicosAutorizadosOPME();

					if (item.getautorizacaoFuncionamento() != null && !item.getautorizacaoFuncionamento().isEmpty()) {
						servicosAutorizadosOPME.setAutorizacaoFuncionamento(item.getautorizacaoFuncionamento());
					}

					if (item.getcodigoRefFabricante() != null && !item.getcodigoRefFabricante().isEmpty()) {
						servicosAutorizadosOPME.setCodigoRefFabricante(item.getcodigoRefFabricante());
					}

					// Each service takes its own level 4 refusal reasons, matched by the service
					// row id, and the element is set only when there is at least one.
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

					// Quantities go through intValue into a BigInteger. The requested and
					// authorized values are copied when non-null.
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
	 * Método cria o objeto MensagemTISS do ws do TISS.
	 * 
	 * @param mensagemTISSRequest
	 * @return MensagemTISS
	 */
	@Override
	public MensagemTISS buildMensagemTISSResposta(Object mensagemTISSRequest) {

		// Entry point of the reply side. It builds the header, then the body, then the epilogue.
		// This order matters because the hash is computed over the message as it stands once the
		// body is attached.
		MensagemTISS mensagemTISS = this.factory.createMensagemTISS();

		/**
		 * Montagem do cabecalho.
		 */

		mensagemTISS.setCabecalho(new CabecalhoTransacao());
		mensagemTISS.getCabecalho().setIdentificacaoTransacao(this.factory.createCabecalhoTransacaoIdentificacaoTransacao());
		// The transaction type is always SITUACAO_PROTOCOLO, and the sequential number is copied
		// from the transaction row.
		mensagemTISS.getCabecalho().getIdentificacaoTransacao().setTipoTransacao(DmTipoTransacao.SITUACAO_PROTOCOLO);
		mensagemTISS.getCabecalho().getIdentificacaoTransacao()
				.setSequencialTransacao(this.getIdentificaTransTissProgressData().getsequencialTransacao());

		// Merges date and time into one Calendar: the date from the row, then hour, minute and
		// second from the HH:mm:ss text. Example: the row date plus "09:15:30" gives that day at
		// 09:15:30. Any failure, such as a null date, fewer than three parts or a non-numeric
		// part, is logged and leaves both header fields unset, because they are set only after
		// parsing succeeds.
		try {
			
			Date data = this.getIdentificaTransTissProgressData().getdataRegistroTransacao();
			Calendar cal = Calendar.getInstance();
			cal.setTime(data);

			String[] horaTransacao = this.getIdentificaTransTissProgressData().gethoraRegistroTransacao().split(":");
			cal.set(Calendar.HOUR_OF_DAY, Integer.parseInt(horaTransacao[0]));
			cal.set(Calendar.MINUTE, Integer.parseInt(horaTransacao[1]));
			cal.set(Calendar.SECOND, Integer.parseInt(horaTransacao[2]));

			mensagemTISS.getCabecalho().getIdentificacaoTransacao().setDataRegistroTransacao(TissTypeConverterUtils.asDate(cal));
			mensagemTISS.getCabecalho().getIdentificacaoTransacao().setHoraRegistroTransacao(TissTypeConverterUtils.asTime(cal));

		} catch (Exception e) {
			log.error("[CancelProcedureSolicitation_v30202Impl.buildMensagemTISSResposta()]"
					+ "[Erro ao obter a data ou hora fornecida pelo ERP.] " + e.getMessage());
		}

		// Origin and destination start empty and are filled below. In each, a provider identifier
		// takes precedence over registroANS.
		mensagemTISS.getCabecalho().setOrigem(new CabecalhoTransacao.Origem());
		mensagemTISS.getCabecalho().setDestino(new CabecalhoTransacao.Destino());

		// Origem
		if ((this.getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora() != null
				&& !this.getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora().isEmpty())
				|| (this.getIdentifPrestOrigTissProgressData().getcnpjContratado() != null
						&& !this.getIdentifPrestOrigTissProgressData().getcnpjContratado().isEmpty())
				|| (this.getIdentifPrestOrigTissProgressData().getcpfContratado() != null
						&& !this.getIdentifPrestOrigTissProgressData().getcpfContratado().isEmpty())) {
			// When any of code, CNPJ or CPF is non-empty, only one is sent, chosen with the code,
			// CNPJ, CPF precedence. registroANS is used only when all three are empty.
			mensagemTISS.getCabecalho().getOrigem().setIdentificacaoPrestador(new CabecalhoTransacao.Origem.IdentificacaoPrestador());

			if (this.getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora() != null && !this.getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora().isEmpty()) {
				mensagemTISS.getCabecalho().getOrigem().getIdentificacaoPrestador().setCodigoPrestadorNaOperadora(this.getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora());
			} else if (this.getIdentifPrestOrigTissProgressData().getcnpjContratado() != null && !this.getIdentifPrestOrigTissProgressData().getcnpjContratado().isEmpty()) {
				mensagemTISS.getCabecalho().getOrigem().getIdentificacaoPrestador().setCNPJ(this.getIdentifPrestOrigTissProgressData().getcnpjContratado());
			} else if (this.getIdentifPrestOrigTissProgressData().getcpfContratado() != null && !this.getIdentifPrestOrigTissProgressData().getcpfContratado().isEmpty()) {
				mensagemTISS.getCabecalho().getOrigem().getIdentificacaoPrestador().setCPF(this.getIdentifPrestOrigTissProgressData().getcpfContratado());
			}
		} else if (this.getIdentifPrestOrigTissProgressData().getregistroANS() != null && !this.getIdentifPrestOrigTissProgressData().getregistroANS().isEmpty()) {
			mensagemTISS.getCabecalho().setDestino(new CabecalhoTransacao.Destino());
			mensagemTISS.getCabecalho().getOrigem().setRegistroANS(this.getIdentifPrestOrigTissProgressData().getregistroANS());
		}

		// Destino
		if ((this.getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora() != null && !this.getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora().isEmpty())
				|| (this.getIdentifPrestDestTissProgressData().getcnpjContratado() != null && !this.getIdentifPrestDestTissProgressData().getcnpjContratado().isEmpty())
				|| (this.getIdentifPrestDestTissProgressData().getcpfContratado() != null && !this.getIdentifPrestDestTissProgressData().getcpfContratado().isEmpty())) {
			mensagemTISS.getCabecalho().setDestino(new CabecalhoTransacao.Destino());
			mensagemTISS.getCabecalho().getDestino().setIdentificacaoPrestador(new CtPrestadorIdentificacao());

			if (this.getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora() != null && !this.getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora().isEmpty()) {
				mensagemTISS.getCabecalho().getDestino().getIdentificacaoPrestador().setCodigoPrestadorNaOperadora(this.getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora());
			} else if (this.getIdentifPrestDestTissProgressData().getcnpjContratado() != null && !this.getIdentifPrestDestTissProgressData().getcnpjContratado().isEmpty()) {
				mensagemTISS.getCabecalho().getDestino().getIdentificacaoPrestador().setCNPJ(this.getIdentifPrestDestTissProgressData().getcnpjContratado());
			} else if (this.getIdentifPrestDestTissProgressData().getcpfContratado() != null && !this.getIdentifPrestDestTissProgressData().getcpfContratado().isEmpty()) {
				mensagemTISS.getCabecalho().getDestino().getIdentificacaoPrestador().setCPF(this.getIdentifPrestDestTissProgressData().getcpfContratado());
			}
		} else if (this.getIdentifPrestDestTissProgressData().getregistroANS() != null && !this.getIdentifPrestDestTissProgressData().getregistroANS().isEmpty()) {
			// The destination falls back to registroANS only when none of the three provider
			// identifiers is non-empty.
			mensagemTISS.getCabecalho().getDestino().setRegistroANS(this.getIdentifPrestDestTissProgressData().getregistroANS());
		}

		// The standard version is copied from the header row.
		mensagemTISS.getCabecalho().setPadrao(this.getCabecalhoTissProgressData().getversaoPadrao());

		// The login block is added only when a non-empty login exists. The password is copied as
		// it is, even when null.
		if (this.getLoginPrestdorTissProgressData().getloginPrestador() != null && !this.getLoginPrestdorTissProgressData().getloginPrestador().isEmpty()) {
			mensagemTISS.getCabecalho().setLoginSenhaPrestador(new CtLoginSenha());
			mensagemTISS.getCabecalho().getLoginSenhaPrestador().setLoginPrestador(this.getLoginPrestdorTissProgressData().getloginPrestador());
			mensagemTISS.getCabecalho().getLoginSenhaPrestador().setSenhaPrestador(this.getLoginPrestdorTissProgressData().getsenhaPrestador());
		}

		/**
		 * Montagem do corpo.
		 */

		// Erro retornado pelo ERP gera glosa técnica
		OperadoraPrestador operadoraPrestador = new OperadoraPrestador();
		// This situation object is used only by the two fixed-glosa branches. The result branch
		// gets its own from buildSituacaoProtocolo.
		CtSituacaoProtocolo ctSituacaoProtocolo = new CtSituacaoProtocolo();
		CtMotivoGlosa ctMotivoGlosa = null;

		// Any populated field of the ERP error row counts as a failure: a non-empty text field or
		// a non-null, non-zero number. && binds tighter than ||, so each null check and its value
		// test form one condition. Example: errorNumber 0, errorSequence null and every text field
		// null or empty mean no failure.
		if (getRowErrorsProgressData().geterrorDescription() != null
				&& !getRowErrorsProgressData().geterrorDescription().isEmpty()  
				|| getRowErrorsProgressData().geterrorHelp() != null
				&& !getRowErrorsProgressData().geterrorHelp().isEmpty()
				|| getRowErrorsProgressData().geterrorNumber() != null
				&& getRowErrorsProgressData().geterrorNumber().intValue() != 0
				|| getRowErrorsProgressData().geterrorParameters() != null
				&& !getRowErrorsProgressData().geterrorParameters().isEmpty()
				|| getRowErrorsProgressData().geterrorSequence() != null
				&& getRowErrorsProgressData().geterrorSequence().intValue() != 0
				|| getRowErrorsProgressData().geterrorSubType() != null
				&& !getRowErrorsProgressData().geterrorSubType().isEmpty()
				|| getRowErrorsProgressData().geterrorType() != null
				&& !getRowErrorsProgressData().geterrorType().isEmpty()) {
			// A failure reply carries only this fixed glosa reason. No ERP result rows are read in
			// this branch.
			ctMotivoGlosa = new CtMotivoGlosa();
			ctMotivoGlosa.setCodigoGlosa("3040");
			ctMotivoGlosa.setDescricaoGlosa("GLOSA TÉCNICA (Erro durante a execução da BO: botissstatusprotocolo).");
			ctSituacaoProtocolo.setMensagemErro(ctMotivoGlosa);

			operadoraPrestador.setSituacaoProtocolo(ctSituacaoProtocolo);

		} else if ((getRespStatusprotocTissProgressData().getid() != null
				&& getRespStatusprotocTissProgressData().getid().intValue() != 0)
				|| !getErroGlosaRespstatprotProgressDataList().isEmpty()) {

			// Result rows are used when the response row has a non-zero id or when any error row
			// exists. So an error-only reply still reaches buildSituacaoProtocolo and its level 1
			// check.
			operadoraPrestador.setSituacaoProtocolo(buildSituacaoProtocolo());
		} else {
			// With neither a failure nor a result, the reply gets the same fixed glosa code with a
			// description saying there was no return.
			ctMotivoGlosa = new CtMotivoGlosa();
			ctMotivoGlosa.setCodigoGlosa("3040");
			ctMotivoGlosa.setDescricaoGlosa("GLOSA TÉCNICA (Sem retorno do ERP).");
			ctSituacaoProtocolo.setMensagemErro(ctMotivoGlosa);
			operadoraPrestador.setSituacaoProtocolo(ctSituacaoProtocolo);
		}

		// The body is attached before the hash is computed, so the hash covers it.
		mensagemTISS.setOperadoraParaPrestador(operadoraPrestador);

		/**
		 * Montagem do epilogo.
		 */
		Epilogo epilogo = new Epilogo();

		// HashCalculator receives the finished header and body together with an alternative
		// transformer factory name. The hash is computed before the epilogue exists, so it does
		// not cover the epilogue.
		String factoryClassName = HashCalculator.getAlternativeTransformerFactoryName();
		String msgHash = null;

		try {
			// On HashException the error is logged and msgHash stays null. The epilogue is still
			// attached with that null hash, and the message is returned either way.
			msgHash = HashCalculator.calculateHash(mensagemTISS, factoryClassName);
		} catch (HashException e) {
			log.error("[ERROR] [InvoiceGroupStatus_v30202Impl.buildMensagemTISSResposta()] "
					+ "[Ocorreu um erro ao gerar o HASH: " + e.getMessage() + "]");
		}

		epilogo.setHash(msgHash);
		mensagemTISS.setEpilogo(epilogo);

		return mensagemTISS;
	}
}
