/*
 * Converts between the request and response forms of a protocol-status exchange. From an incoming
 * MensagemTISS it builds the ERP records that carry the protocol number and the provider data;
 * from ERP result records held by the parent builder it assembles the response MensagemTISS. The
 * response path starts at buildMensagemTISSResposta, which fills the header, picks one of three
 * protocol situations and, in the normal case, descends through buildSituacaoProtocolo into either
 * the lot branch (guides, procedures, glosas, tooth regions) or the attachment branch (at most one
 * of the OPME, Quimio or Radio forms). Child rows are tied to parents by matching their parentId,
 * and sometimes doctoId, against the parent's id, and glosa rows are further split by nivelErro. A
 * hash of the finished header and body goes into the epilogue last.
 */
package com.welmeren.connector.progress.appserver.assembles.tiss.v30201.impl;

import br.gov.vellavo.tissnet.ws.v30201.CabecalhoTransacao;
import br.gov.vellavo.tissnet.ws.v30201.CtAutorizacaoDados;
import br.gov.vellavo.tissnet.ws.v30201.CtBeneficiarioDados;
import br.gov.vellavo.tissnet.ws.v30201.CtContratadoDados;
import br.gov.vellavo.tissnet.ws.v30201.CtDadosComplementaresBeneficiario;
import br.gov.vellavo.tissnet.ws.v30201.CtDadosComplementaresBeneficiarioRadio;
import br.gov.vellavo.tissnet.ws.v30201.CtDiagnosticoOncologico;
import br.gov.vellavo.tissnet.ws.v30201.CtDrogasSolicitadas;
import br.gov.vellavo.tissnet.ws.v30201.CtGuiaDados;
import br.gov.vellavo.tissnet.ws.v30201.CtGuiaDadosOdonto;
import br.gov.vellavo.tissnet.ws.v30201.CtLoginSenha;
import br.gov.vellavo.tissnet.ws.v30201.CtLoteAnexoStatus;
import br.gov.vellavo.tissnet.ws.v30201.CtLoteStatus;
import br.gov.vellavo.tissnet.ws.v30201.CtMotivoGlosa;
import br.gov.vellavo.tissnet.ws.v30201.CtPrestadorIdentificacao;
import br.gov.vellavo.tissnet.ws.v30201.CtProcedimentoAutorizado;
import br.gov.vellavo.tissnet.ws.v30201.CtProcedimentoDados;
import br.gov.vellavo.tissnet.ws.v30201.CtProcedimentoExecutadoOdonto;
import br.gov.vellavo.tissnet.ws.v30201.CtProcedimentosComplementares;
import br.gov.vellavo.tissnet.ws.v30201.CtProtocoloAnexoStatus;
import br.gov.vellavo.tissnet.ws.v30201.CtProtocoloStatus;
import br.gov.vellavo.tissnet.ws.v30201.CtSituacaoProtocolo;
import br.gov.vellavo.tissnet.ws.v30201.CtValorTotal;
import br.gov.vellavo.tissnet.ws.v30201.CtmAnexoSolicitante;
import br.gov.vellavo.tissnet.ws.v30201.CtmAutorizacaoOPME;
import br.gov.vellavo.tissnet.ws.v30201.CtmAutorizacaoQuimio;
import br.gov.vellavo.tissnet.ws.v30201.CtmAutorizacaoRadio;
import br.gov.vellavo.tissnet.ws.v30201.DmRegiao;
import br.gov.vellavo.tissnet.ws.v30201.DmSimNao;
import br.gov.vellavo.tissnet.ws.v30201.DmTipoTransacao;
import br.gov.vellavo.tissnet.ws.v30201.Epilogo;
import br.gov.vellavo.tissnet.ws.v30201.MensagemTISS;
import br.gov.vellavo.tissnet.ws.v30201.OperadoraPrestador;

import com.melratro.common.util.converters.TissTypeConverterUtils;
import com.melratro.foundationws.tissws.algorithm.HashCalculator;
import com.melratro.foundationws.tissws.algorithm.HashException;
import com.welmeren.connector.progress.appserver.assembles.tiss.v30201.InvoiceGroupStatusBuilder;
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
import java.util.Iterator;
import java.util.List;

import org.apache.log4j.Logger;

public class InvoiceGroupStatusImpl extends InvoiceGroupStatusBuilder {

	/**
	 * Shared by all instances and used only for recoverable failures: unparsable procedure times,
	 * a bad transaction date or time, and hash errors. Each is logged and the build carries on
	 * with the affected field left unset.
	 */
	private static Logger log = Logger.getLogger(InvoiceGroupStatusImpl.class);

	/**
	 * Leaves all state to the parent's no-argument constructor; the build methods below read that
	 * state only through the parent's getters.
	 */
	public InvoiceGroupStatusImpl() {
		super();
	}

	/**
	 * Response-side constructor. It hands every ERP result record and list that the response
	 * builders read to the parent, in the parent's parameter order. The builders call methods on
	 * what the getters return, mostly without null checks: lists get isEmpty or a for-each loop,
	 * and single records such as the three attachment records are read field by field. The
	 * arguments are therefore expected to be non-null, with empty lists standing for "no rows".
	 */
	public InvoiceGroupStatusImpl(CabecalhoTissProgressData cabecalhoTissProgressData, LoginPrestdorTissProgressData loginPrestadorTissProgressData, IdentificaTransTissProgressData identificaTransTissProgressData, IdentifPrestOrigTissProgressData identifPrestOrigTissProgressData, IdentifPrestDestTissProgressData identifPrestDestTissProgressData, FalhaNegocioTissProgressData falhaNegocioTissProgressData, EpilogTissProgressData epilogTissProgressData, DadosPrestdorStatusprotProgressData dadosPrestdorStatusprotProgressData, RespStatusprotocTissProgressData respStatusprotocTissProgressData, SitProtRespstatprotProgressData sitProtRespstatprotProgressData, LoteRespstatprotProgressData loteRespstatprotProgressData, DetailLoteRespstatprotProgressData detailLoteRespstatprotProgressData, List<GuiaMedicRespstatprotProgressData> guiaMedicRespstatprotProgressDataList, List<ErroGlosaRespstatprotProgressData> erroGlosaRespstatprotProgressDataList, List<ProcRealRespstatprotProgressData> procRealRespstatprotProgressDataList, List<GuiaOdontoRespstatprotProgressData> guiaOdontoRespstatprotProgressDataList, List<ProcOdontoRespstatprotProgressData> procOdontoRespstatprotProgressDataList, List<DenteRegiaoRespstatprotProgressData> denteRegiaoRespstatprotProgressDataList, DetalAnexoRespstatprotProgressData detalAnexoRespstatprotProgressData, AnexoOpmeRespstatprotProgressData anexoOpmeRespstatprotProgressData, List<ServOpmeRespstatprotProgressData> servOpmeRespstatprotProgressDataList, AnexoQuimioRespstatprotProgressData anexoQuimioRespstatprotProgressData, List<DiagQuimRadRespstatprotProgressData> diagQuimRadRespstatprotProgressDataList, List<DrogaSolicitaRespstatprotProgressData> drogaSolicitaRespstatprotProgressDataList, List<TratAntRespstatprotProgressData> tratAntRespstatprotProgressDataList, AnexoRadioRespstatprotProgressData anexoRadioRespstatprotProgressData, List<ProcCompRespstatprotProgressData> procCompRespstatprotProgressDataList, RowErrorsProgressData rowErrorsProgressData) throws Exception {
		super(cabecalhoTissProgressData,
			loginPrestadorTissProgressData,
			identificaTransTissProgressData,
			identifPrestOrigTissProgressData,
			identifPrestDestTissProgressData,
			falhaNegocioTissProgressData,
			epilogTissProgressData,
			dadosPrestdorStatusprotProgressData,
			respStatusprotocTissProgressData,
			sitProtRespstatprotProgressData,
			loteRespstatprotProgressData,
			detailLoteRespstatprotProgressData,
			guiaMedicRespstatprotProgressDataList,
			erroGlosaRespstatprotProgressDataList,
			procRealRespstatprotProgressDataList,
			guiaOdontoRespstatprotProgressDataList,
			procOdontoRespstatprotProgressDataList,
			denteRegiaoRespstatprotProgressDataList,
			detalAnexoRespstatprotProgressData,
			anexoOpmeRespstatprotProgressData,
			servOpmeRespstatprotProgressDataList,
			anexoQuimioRespstatprotProgressData,
			diagQuimRadRespstatprotProgressDataList,
			drogaSolicitaRespstatprotProgressDataList,
			tratAntRespstatprotProgressDataList,
			anexoRadioRespstatprotProgressData,
			procCompRespstatprotProgressDataList,
			rowErrorsProgressData);
	}

	/**
	 * Request-side constructor. After the parent constructor runs, it checks the three nested
	 * levels that buildStatusProtocTiss and buildDadosPrestdorStatusprot read: the
	 * provider-to-operator block, its status-protocol request and the provider data inside it. It
	 * throws a plain Exception naming the first missing level. The checks follow the nesting
	 * order, so each getter chain is evaluated only once its outer object is known to be non-null.
	 */
	public InvoiceGroupStatusImpl(MensagemTISS mensagemTiss) throws Exception {
		super(mensagemTiss);

		if(mensagemTiss.getPrestadorParaOperadora() == null) {
			throw new Exception("Objeto MensagemTISS incompleto. A chamada mensagemTiss.getPrestadorParaOperadora() está nulo.");
		}

		if(mensagemTiss.getPrestadorParaOperadora().getSolicitacaoStatusProtocolo() == null) {
			throw new Exception("Objeto MensagemTISS incompleto. A chamada mensagemTiss.getPrestadorParaOperadora().getSolicitacaoStatusProtocolo() está nulo.");
		}

		if(mensagemTiss.getPrestadorParaOperadora().getSolicitacaoStatusProtocolo().getDadosPrestador() == null) {
			throw new Exception("Objeto MensagemTISS incompleto. A chamada mensagemTiss.getPrestadorParaOperadora().getSolicitacaoStatusProtocolo().getDadosPrestador() está nulo.");
		}

	}

	/**
	 * Builds the ERP record that carries the requested protocol number. The id is the next value
	 * from memoryIdGen under this class's simple name, the parent id is fixed at 1 and the
	 * document id at 0. The getter chain has no null guards and relies on the checks made by the
	 * MensagemTISS constructor. Run it before buildDadosPrestdorStatusprot, which takes its parent
	 * id from the current id kept under this same key.
	 */
	@Override
	public StatusProtocTissProgressData buildStatusProtocTiss() {
		StatusProtocTissProgressData object = new StatusProtocTissProgressData();
		object.setid(memoryIdGen.getNextId(StatusProtocTissProgressData.class.getSimpleName()));
		object.setparentId(1);
		object.setdoctoId(0);
		object.setnumeroProtocolo(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoStatusProtocolo().getNumeroProtocolo());

		return object;
	}

	/**
	 * Builds the ERP record with the requesting provider's identity. Its parent id is whatever
	 * memoryIdGen reports as current for StatusProtocTissProgressData, so the order of calls
	 * decides which status record it points to. Returns null when the message or either of its two
	 * outer blocks is missing.
	 */
	@Override
	public DadosPrestdorStatusprotProgressData buildDadosPrestdorStatusprot() {
		DadosPrestdorStatusprotProgressData object = new DadosPrestdorStatusprotProgressData();
		object.setid(memoryIdGen.getNextId(DadosPrestdorStatusprotProgressData.class.getSimpleName()));
		object.setparentId(memoryIdGen.getCurrentId(StatusProtocTissProgressData.class.getSimpleName()));
		object.setdoctoId(0);

		if((getMensagemTiss() == null) ||
			(getMensagemTiss().getPrestadorParaOperadora() == null) ||
			(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoStatusProtocolo() == null)) {
			return null;
		}

		// The provider data is read without a null check of its own; the MensagemTISS constructor
		// has already rejected a message without it.
		CtContratadoDados dadosPrestador = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoStatusProtocolo().getDadosPrestador();

		// Each of the four identity fields is copied as given, or stored as an empty string when
		// null, so this record never holds null in them. The response builders later treat null
		// and empty alike.
		if(dadosPrestador.getCnpjContratado() != null) {
			object.setcnpjContratado(dadosPrestador.getCnpjContratado());
		} else {
			object.setcnpjContratado("");
		}
		if(dadosPrestador.getCodigoPrestadorNaOperadora() != null) {
			object.setcodigoPrestadorNaOperadora(dadosPrestador.getCodigoPrestadorNaOperadora());
		} else {
			object.setcodigoPrestadorNaOperadora("");
		}
		if(dadosPrestador.getCpfContratado() != null) {
			object.setcpfContratado(dadosPrestador.getCpfContratado());
		} else {
			object.setcpfContratado("");
		}
		if(dadosPrestador.getNomeContratado() != null) {
			object.setnomeContratado(dadosPrestador.getNomeContratado());
		} else {
			object.setnomeContratado("");
		}

		return object;
	}

	/**
	 * Chooses at most one content for the protocol situation. A level-1 glosa row, if any, wins
	 * and is sent alone as the error message. Otherwise the lot branch is used when the lot detail
	 * exists and has a status, and failing that the attachment branch when the attachment detail
	 * has one. If none applies, an empty situation is returned rather than null. Example: no
	 * level-1 rows, lot detail with a null status and attachment detail with a status gives the
	 * attachment status.
	 */
	@Override
	public br.gov.vellavo.tissnet.ws.v30201.CtSituacaoProtocolo buildSituacaoProtocolo(){
		br.gov.vellavo.tissnet.ws.v30201.CtSituacaoProtocolo situacaoProtocolo = new CtSituacaoProtocolo();
		CtMotivoGlosa ctMotivoGlosa = buildCtMotivoGlosaMensagemErro(1);
		if(ctMotivoGlosa!=null){
			situacaoProtocolo.setMensagemErro(ctMotivoGlosa);
		}else{
			if(getDetailLoteRespstatprotProgressData() != null && getDetailLoteRespstatprotProgressData().getstatusProtocolo()!= null){
				situacaoProtocolo.setSituacaoDoProtocolo(buildCtProtocoloStatus());
			}else if(getDetalAnexoRespstatprotProgressData() != null && getDetalAnexoRespstatprotProgressData().getstatusProtocolo()!=null){
				situacaoProtocolo.setSituacaoProtocoloAnexo(buildCtProtocoloAnexoStatus());
			}
		}
		return situacaoProtocolo;
	}

	/**
	 * Returns the first glosa row of the given level, in list order, as a CtMotivoGlosa, and
	 * ignores parent and document ids. Returns null when no row has that level. The code is always
	 * copied and the description only when non-empty, so a blank description is left out of the
	 * message. nivelErro must be non-null on every row, because equals is called on it.
	 */
	@Override
	public CtMotivoGlosa buildCtMotivoGlosaMensagemErro(int nivel){
		for(ErroGlosaRespstatprotProgressData item : getErroGlosaRespstatprotProgressDataList()){
			if(item.getnivelErro().equals(nivel)){
				CtMotivoGlosa ctMotivoGlosa = new CtMotivoGlosa();
				ctMotivoGlosa.setCodigoGlosa(item.getcodigoGlosa());
				if(item.getdescricaoGlosa() != null && !item.getdescricaoGlosa().isEmpty()){
					ctMotivoGlosa.setDescricaoGlosa(item.getdescricaoGlosa());
				}
				return ctMotivoGlosa;
			}
		}
		return null;
	}

	/**
	 * Builds the lot-branch protocol status from the provider record, the operator identification
	 * and the lot. Exactly one provider identifier is set, by precedence: code at the operator,
	 * then CNPJ, then CPF, each taken only when non-empty. Example: code "" and a filled CNPJ give
	 * a CNPJ-only identification. If all three are blank, no identifier is set. The name is always
	 * copied, null included.
	 */
	@Override
	public CtProtocoloStatus buildCtProtocoloStatus(){
		CtContratadoDados ctContratadoDados = new CtContratadoDados();

		if(getDadosPrestdorStatusprotProgressData().getcodigoPrestadorNaOperadora()!=null && !getDadosPrestdorStatusprotProgressData().getcodigoPrestadorNaOperadora().isEmpty()){
			ctContratadoDados.setCodigoPrestadorNaOperadora(getDadosPrestdorStatusprotProgressData().getcodigoPrestadorNaOperadora());
		}else if(getDadosPrestdorStatusprotProgressData().getcnpjContratado() != null && !getDadosPrestdorStatusprotProgressData().getcnpjContratado().isEmpty()){
			ctContratadoDados.setCnpjContratado(getDadosPrestdorStatusprotProgressData().getcnpjContratado());
		}else if(getDadosPrestdorStatusprotProgressData().getcpfContratado() != null && !getDadosPrestdorStatusprotProgressData().getcpfContratado().isEmpty()){
			ctContratadoDados.setCpfContratado(getDadosPrestdorStatusprotProgressData().getcpfContratado());
		}

		ctContratadoDados.setNomeContratado(getDadosPrestdorStatusprotProgressData().getnomeContratado());

		CtProtocoloStatus ctProtocoloStatus = new CtProtocoloStatus();
		ctProtocoloStatus.setDadosPrestador(ctContratadoDados);
		// The operator identification is copied as given from the situation record, which must be
		// non-null.
		ctProtocoloStatus.setIdentificacaoOperadora(getSitProtRespstatprotProgressData().getidentificacaoOperadora());
		ctProtocoloStatus.setLote(buildLote());
		return ctProtocoloStatus;
	}

	/**
	 * The level-2 glosa row wins here in the same way as level 1 does above. If one exists, the
	 * lot carries only that error. Otherwise the detail is built when the lot detail record
	 * exists, and with neither the lot is returned empty.
	 */
	@Override
	public br.gov.vellavo.tissnet.ws.v30201.CtProtocoloStatus.Lote buildLote(){
		br.gov.vellavo.tissnet.ws.v30201.CtProtocoloStatus.Lote lote = new CtProtocoloStatus.Lote();
		CtMotivoGlosa ctMotivoGlosa = buildCtMotivoGlosaMensagemErro(2);
		if(ctMotivoGlosa!=null){
			lote.setMensagemErro(ctMotivoGlosa);
		}else if(getDetailLoteRespstatprotProgressData()!= null){
			lote.setDetalheLote(buildCtLoteStatus());
		}
		return lote;
	}

	/**
	 * Builds the lot detail: send date, lot and protocol numbers, status, guides and totals. The
	 * three totals start at zero so that valorTotalLote is always present, even when the detail
	 * record is missing. The date goes through a Calendar so that TissTypeConverterUtils can turn
	 * it into the type the message field takes.
	 */
	@Override
	public CtLoteStatus buildCtLoteStatus(){
		CtLoteStatus ctLoteStatus = new CtLoteStatus();
		CtValorTotal ctValorTotal = new CtValorTotal();
			ctValorTotal.setValorGlosa(BigDecimal.ZERO);
			ctValorTotal.setValorLiberado(BigDecimal.ZERO);
			ctValorTotal.setValorProcessado(BigDecimal.ZERO);

		if(getDetailLoteRespstatprotProgressData() != null){

			if(getDetailLoteRespstatprotProgressData().getdataEnvioLote() != null) {
				Calendar cal = Calendar.getInstance();
				cal.setTime(getDetailLoteRespstatprotProgressData().getdataEnvioLote());
				ctLoteStatus.setDataEnvioLote(TissTypeConverterUtils.asDate(cal));
			}

			// Guides are built from the guide lists alone; they do not depend on the lot numbers
			// copied after them.
			ctLoteStatus.setGuiasTISS(buildGuiasTISS());
			ctLoteStatus.setNumeroLote(getDetailLoteRespstatprotProgressData().getnumeroLote());
			ctLoteStatus.setNumeroProtocolo(getDetailLoteRespstatprotProgressData().getnumeroProtocolo());
			ctLoteStatus.setStatusProtocolo(getDetailLoteRespstatprotProgressData().getstatusProtocolo());

			// Each null ERP amount falls back to zero, while a zero sent by the ERP is kept.
			// Example: valorGlosa null, valorLiberado 150.00 and valorProcessado 150.00 give
			// totals of 0, 150.00 and 150.00.
			if(getDetailLoteRespstatprotProgressData().getvalorGlosa() != null){
				ctValorTotal.setValorGlosa(getDetailLoteRespstatprotProgressData().getvalorGlosa());
			}else{
				ctValorTotal.setValorGlosa(BigDecimal.ZERO);
			}

			if(getDetailLoteRespstatprotProgressData().getvalorLiberado() != null){
				ctValorTotal.setValorLiberado(getDetailLoteRespstatprotProgressData().getvalorLiberado());
			}else{
				ctValorTotal.setValorLiberado(BigDecimal.ZERO);
			}

			if(getDetailLoteRespstatprotProgressData().getvalorProcessado() != null){
				ctValorTotal.setValorProcessado(getDetailLoteRespstatprotProgressData().getvalorProcessado());
			}else{
				ctValorTotal.setValorProcessado(BigDecimal.ZERO);
			}
		}
		ctLoteStatus.setValorTotalLote(ctValorTotal);
		return ctLoteStatus;
	}

	/**
	 * Only one guide kind is sent per lot. When any medical guide row exists, every odontological
	 * row is ignored; odontological guides are used only when the medical list is empty. With both
	 * lists empty, GuiasTISS is returned with no guides.
	 */
	@Override
	public CtLoteStatus.GuiasTISS buildGuiasTISS(){
		CtLoteStatus.GuiasTISS guiasTISS = factory.createCtLoteStatusGuiasTISS();

		if(!getGuiaMedicRespstatprotProgressDataList().isEmpty()){
			guiasTISS.getGuiasMedicas().addAll(buildGuiasMedicas());
		}else if(!getGuiaOdontoRespstatprotProgressDataList().isEmpty()){
			guiasTISS.getGuiasOdonto().addAll(buildGuiasOdonto());
		}

		return guiasTISS;
	}

	/**
	 * Maps each medical guide row, in list order, to one GuiasMedicas entry. Child data is looked
	 * up by the guide row's id: procedures through buildProcedimentoRealizado, and guide-level
	 * glosas through level-3 rows whose parentId equals that id.
	 */
	@Override
	public List<CtLoteStatus.GuiasTISS.GuiasMedicas> buildGuiasMedicas(){
		List<CtLoteStatus.GuiasTISS.GuiasMedicas> objectList = new ArrayList<CtLoteStatus.GuiasTISS.GuiasMedicas>();
		for(GuiaMedicRespstatprotProgressData item : getGuiaMedicRespstatprotProgressDataList()){
			CtGuiaDados ctGuiaDados = new CtGuiaDados();
			// The operator guide number is left out when null or empty; the provider guide number
			// is always copied.
			if(item.getnumeroGuiaOperadora() != null && !item.getnumeroGuiaOperadora().isEmpty()){
				ctGuiaDados.setNumeroGuiaOperadora(item.getnumeroGuiaOperadora());
			}

			ctGuiaDados.setNumeroGuiaPrestador(item.getnumeroGuiaPrestador());

			if(item.getdataRealizacao() != null){
				Calendar cal = Calendar.getInstance();
				cal.setTime(item.getdataRealizacao());
				ctGuiaDados.setDataRealizacao(TissTypeConverterUtils.asDate(cal));
			}
			
			// Guide totals are sent only when all three amounts are non-null and the processed
			// amount is non-zero; a zero glosa or released amount is sent as it is.
			// BigDecimal.equals also compares scale, so a value such as 0.00 does not equal ZERO
			// and passes this test.
			if( (item.getvalorProcessado() !=null && !item.getvalorProcessado().equals(BigDecimal.ZERO) ) && 
					(item.getvalorGlosa() !=null)		   && 
					(item.getvalorLiberado() !=null)){

				CtValorTotal ctValorTotal = new CtValorTotal();
				ctValorTotal.setValorGlosa(item.getvalorGlosa());
				ctValorTotal.setValorLiberado(item.getvalorLiberado());
				ctValorTotal.setValorProcessado(item.getvalorProcessado());

				ctGuiaDados.setVlInformadoGuia(ctValorTotal);
			}
			// Procedures are built before the glosa check and end up in the message only when the
			// guide has no level-3 glosa.
			List<CtGuiaDados.ProcedimentosRealizados.ProcedimentoRealizado> procedimentosList = buildProcedimentoRealizado(item.getid());
			CtBeneficiarioDados ctBeneficiarioDados = new CtBeneficiarioDados();
			ctBeneficiarioDados.setAtendimentoRN(DmSimNao.fromValue(item.getatendimentoRN()));
			ctBeneficiarioDados.setNomeBeneficiario(item.getnomeBeneficiario());
			ctBeneficiarioDados.setNumeroCarteira(item.getnumeroCarteira());
			// A numeroCNS of "0" is treated like a missing one and left out, as are null and empty
			// values.
			if(item.getnumeroCNS() != null && !item.getnumeroCNS().isEmpty() && !item.getnumeroCNS().equals("0")){
				ctBeneficiarioDados.setNumeroCNS(item.getnumeroCNS());
			}

			if(item.getidentificadorBeneficiario() != null && !item.getidentificadorBeneficiario().isEmpty()){
				// getBytes uses ISO-8859-1.
				ctBeneficiarioDados.setIdentificadorBeneficiario(item.getidentificadorBeneficiario().getBytes(StandardCharsets.ISO_8859_1));
			}

			ctGuiaDados.setDadosBeneficiario(ctBeneficiarioDados);
			// Glosas and procedures exclude each other. With at least one level-3 row for this
			// guide, only GlosaGuia is sent and the procedure list is dropped; otherwise
			// procedures are attached when the list is non-null and non-empty. Example: guide id 7
			// with one level-3 row of parentId 7 and two procedures of parentId 7 gives one
			// MotivoGlosa and no ProcedimentosRealizados. GlosaGuia is created for every guide but
			// attached only in the first case.
			CtGuiaDados.GlosaGuia glosaGuia = new CtGuiaDados.GlosaGuia();
			List<CtMotivoGlosa> ctMotivoGlosaList = buildCtMotivoGlosaMensagemErroList(3, item.getid());
			if(ctMotivoGlosaList != null && !ctMotivoGlosaList.isEmpty()){
				glosaGuia.getMotivoGlosa().addAll(ctMotivoGlosaList);
				ctGuiaDados.setGlosaGuia(glosaGuia);
			}else if(procedimentosList != null && !procedimentosList.isEmpty()){
				CtGuiaDados.ProcedimentosRealizados procedRealizados = new CtGuiaDados.ProcedimentosRealizados();
				ctGuiaDados.setProcedimentosRealizados(procedRealizados);
				ctGuiaDados.getProcedimentosRealizados().getProcedimentoRealizado().addAll(procedimentosList);
			}

			// Each guide is wrapped in its own GuiasMedicas element made by the shared factory.
			CtLoteStatus.GuiasTISS.GuiasMedicas guiasMedicas = factory.createCtLoteStatusGuiasTISSGuiasMedicas();
			guiasMedicas.setGuias(ctGuiaDados);

			objectList.add(guiasMedicas);
		}
		return objectList;
	}

	/**
	 * Returns the procedures whose parentId equals the given guide id, in list order. The result
	 * is null when the procedure list is empty, and an empty list when rows exist but none belongs
	 * to this guide, so callers must test for both.
	 */
	@Override
	public List<CtGuiaDados.ProcedimentosRealizados.ProcedimentoRealizado> buildProcedimentoRealizado(int id){
		List<CtGuiaDados.ProcedimentosRealizados.ProcedimentoRealizado> objectList = null;

		if(!getProcRealRespstatprotProgressDataList().isEmpty()){
			objectList = new ArrayList<CtGuiaDados.ProcedimentosRealizados.ProcedimentoRealizado>();
			for(ProcRealRespstatprotProgressData item : getProcRealRespstatprotProgressDataList()){
				if(item.getparentId().equals(id)){
					CtGuiaDados.ProcedimentosRealizados.ProcedimentoRealizado procedimentoRealizado = new CtGuiaDados.ProcedimentosRealizados.ProcedimentoRealizado();
					if(item.getcodigoDespesa()!= null && !item.getcodigoDespesa().isEmpty()){
						procedimentoRealizado.setCodigoDespesa(item.getcodigoDespesa());
					}
					
					if(item.getdataExecucao() != null){
						Calendar cal = Calendar.getInstance();
						cal.setTime(item.getdataExecucao());
						procedimentoRealizado.setDataExecucao(TissTypeConverterUtils.asDate(cal));
					}

					// A zero reduction/increase factor is left out; any other value, such as 1.10
					// or 0.80, is sent as it is.
					if(item.getfatorReducaoAcrescimo()!= null && !item.getfatorReducaoAcrescimo().equals(BigDecimal.ZERO)){
						procedimentoRealizado.setFatorReducaoAcrescimo(item.getfatorReducaoAcrescimo());
					}

					// Times arrive as "HH:mm:ss" text, and a new SimpleDateFormat is made for each
					// parse, so no formatter is shared between calls. Only the time of day is
					// filled; the date part is the epoch day. On a ParseException the error is
					// logged, horaFinal stays unset and the rest of the procedure is still built.
					// The default format is lenient, so "25:10:00" parses and rolls over to
					// 01:10:00 of the next day instead of failing.
					if(item.gethoraFinal() != null && !item.gethoraFinal().isEmpty()){
						try {
							SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm:ss");
							Date date = simpleDateFormat.parse(item.gethoraFinal());
							GregorianCalendar gregorianCalendar = (GregorianCalendar) GregorianCalendar.getInstance();
							gregorianCalendar.setTime(date);
							procedimentoRealizado.setHoraFinal(TissTypeConverterUtils.asTime(gregorianCalendar));
						} catch (ParseException e) {
							log.error("InvoiceGroupStatus_v30201Impl.buildProcedimentoRealizado(). Não foi possível obter a horaFinal do ERP. " + e.getMessage());
						}
						
					}

					// Same parsing and failure handling as for horaFinal. A bad horaInicial leaves
					// horaFinal and every other field unaffected.
					if(item.gethoraInicial() != null && !item.gethoraInicial().isEmpty()){
						SimpleDateFormat simpleDateFormat= new SimpleDateFormat("HH:mm:ss");
						Date date;
						try {
							date = simpleDateFormat.parse(item.gethoraInicial());
							GregorianCalendar gregorianCalendar = (GregorianCalendar) GregorianCalendar.getInstance();
							gregorianCalendar.setTime(date);
							procedimentoRealizado.setHoraInicial(TissTypeConverterUtils.asTime(gregorianCalendar));
						} catch (ParseException e) {
							log.error("InvoiceGroupStatus_v30201Impl.buildProcedimentoRealizado(). Não foi possível obter a horaInicial do ERP. " + e.getMessage());
						}
						
					}
					// Quantity and values are copied as given, null and zero included, unlike the
					// optional text fields below, which are left out when blank.
					procedimentoRealizado.setQuantidadeExecutada(item.getquantidadeExecutada());
					procedimentoRealizado.setValorTotal(item.getvalorTotal());
					procedimentoRealizado.setValorUnitario(item.getvalorUnitario());

					if(item.gettecnicaUtilizada()!= null && !item.gettecnicaUtilizada().isEmpty()){
						procedimentoRealizado.setTecnicaUtilizada(item.gettecnicaUtilizada());
					}

					if(item.getunidadeMedida()!= null && !item.getunidadeMedida().isEmpty()){
						procedimentoRealizado.setUnidadeMedida(item.getunidadeMedida());
					}

					if(item.getviaAcesso()!= null && !item.getviaAcesso().isEmpty()){
						procedimentoRealizado.setViaAcesso(item.getviaAcesso());
					}

					// Medical procedure glosas are level-4 rows matched on both the procedure id
					// and the guide id, which is passed as the document id. valorGlosaProcedimento
					// is written only when a glosa block exists: the ERP amount when non-null and
					// non-zero, zero otherwise. Without glosas, any amount the ERP sent is
					// dropped.
					procedimentoRealizado.setGlosasProcedimento(buildGlosaProcRespstatprot(item.getid(), item.getparentId()));
					if(procedimentoRealizado.getGlosasProcedimento() != null){
						if(item.getvalorGlosaProcedimento()!=null && !item.getvalorGlosaProcedimento().equals(BigDecimal.ZERO)){
							procedimentoRealizado.getGlosasProcedimento().setValorGlosaProcedimento(item.getvalorGlosaProcedimento());
						}else{
							procedimentoRealizado.getGlosasProcedimento().setValorGlosaProcedimento(BigDecimal.ZERO);
						}
					}
					// Procedure identification fields are copied as given, null included.
					CtProcedimentoDados ctProcedimentoDados = new CtProcedimentoDados();
					ctProcedimentoDados.setCodigoProcedimento(item.getcodigoProcedimento());
					ctProcedimentoDados.setCodigoTabela(item.getcodigoTabela());
					ctProcedimentoDados.setDescricaoProcedimento(item.getdescricaoProcedimento());
					procedimentoRealizado.setProcedimento(ctProcedimentoDados);
					objectList.add(procedimentoRealizado);
				}
			}
		}
		return objectList;
	}

	/**
	 * Wraps the level-4 glosa rows of one medical procedure and returns null when there are none,
	 * so the procedure then has no glosa block. buildCtMotivoGlosaProcList checks id (the
	 * procedure id) against a glosa row's parentId and parentId (the guide id) against its
	 * doctoId. Example: procedure 12 of guide 7 collects the level-4 rows with parentId 12 and
	 * doctoId 7.
	 */
	@Override
	public CtGuiaDados.ProcedimentosRealizados.ProcedimentoRealizado.GlosasProcedimento buildGlosaProcRespstatprot(int id, int parentId){
		CtGuiaDados.ProcedimentosRealizados.ProcedimentoRealizado.GlosasProcedimento glosaProcedimento = null;
		List<CtMotivoGlosa> ctMotivoGlosaList = buildCtMotivoGlosaProcList(4, id, parentId);
		if(!ctMotivoGlosaList.isEmpty()){
			glosaProcedimento = new CtGuiaDados.ProcedimentosRealizados.ProcedimentoRealizado.GlosasProcedimento();
			glosaProcedimento.getMotivoGlosa().addAll(ctMotivoGlosaList);
		}
		return glosaProcedimento;
	}

	/**
	 * Collects every glosa row of the given level whose parentId equals id, in list order. The
	 * result is never null; an empty list means no match. The document id is not consulted, which
	 * is how guide-level, attachment-level, odontological procedure and OPME service glosas are
	 * selected.
	 */
	@Override
	public List<CtMotivoGlosa> buildCtMotivoGlosaMensagemErroList(int nivel, int id){
		List<CtMotivoGlosa> objectList = new ArrayList<CtMotivoGlosa>();
		for(ErroGlosaRespstatprotProgressData item : getErroGlosaRespstatprotProgressDataList()){
			if(item.getnivelErro().equals(nivel) && item.getparentId().equals(id)){
				CtMotivoGlosa ctMotivoGlosa = new CtMotivoGlosa();
				ctMotivoGlosa.setCodigoGlosa(item.getcodigoGlosa());
				if(item.getdescricaoGlosa() != null && !item.getdescricaoGlosa().isEmpty()){
					ctMotivoGlosa.setDescricaoGlosa(item.getdescricaoGlosa());
				}
				objectList.add(ctMotivoGlosa);
			}
		}
		return objectList;
	}

	/**
	 * Same as buildCtMotivoGlosaMensagemErroList, but a row must also have doctoId equal to
	 * documentId. nivelErro is read on every row, and doctoId and parentId only on rows that
	 * passed the earlier tests, so those values must be non-null where they are read.
	 */
	@Override
	public List<CtMotivoGlosa> buildCtMotivoGlosaProcList(int nivel, int id, int documentId){
		List<CtMotivoGlosa> objectList = new ArrayList<CtMotivoGlosa>();
		for(ErroGlosaRespstatprotProgressData item : getErroGlosaRespstatprotProgressDataList()){
			if(item.getnivelErro().equals(nivel) && item.getdoctoId().equals(documentId) && item.getparentId().equals(id)){
				CtMotivoGlosa ctMotivoGlosa = new CtMotivoGlosa();
				ctMotivoGlosa.setCodigoGlosa(item.getcodigoGlosa());
				if(item.getdescricaoGlosa() != null && !item.getdescricaoGlosa().isEmpty()){
					ctMotivoGlosa.setDescricaoGlosa(item.getdescricaoGlosa());
				}
				objectList.add(ctMotivoGlosa);
			}
		}
		return objectList;
	}

	/**
	 * Maps each odontological guide row, in list order, to one GuiasOdonto entry. The operator
	 * guide number, numeroCNS, identifier bytes and totals follow the same rules as for medical
	 * guides. Unlike the medical form, the beneficiary fields sit directly on the guide instead of
	 * in a separate beneficiary object.
	 */
	@Override
	public List<CtLoteStatus.GuiasTISS.GuiasOdonto> buildGuiasOdonto(){
		List<CtLoteStatus.GuiasTISS.GuiasOdonto> objectList = new ArrayList<CtLoteStatus.GuiasTISS.GuiasOdonto>();
		for(GuiaOdontoRespstatprotProgressData item : getGuiaOdontoRespstatprotProgressDataList()){
			CtGuiaDadosOdonto ctGuiaDadosOdonto = new CtGuiaDadosOdonto();
			if(item.getnumeroGuiaOperadora() != null && !item.getnumeroGuiaOperadora().isEmpty()){
				ctGuiaDadosOdonto.setNumeroGuiaOperadora(item.getnumeroGuiaOperadora());
			}

			ctGuiaDadosOdonto.setNumeroGuiaPrestador(item.getnumeroGuiaPrestador());
			ctGuiaDadosOdonto.setNumeroCarteira(item.getnumeroCarteira());
			ctGuiaDadosOdonto.setNomeBeneficiario(item.getnomeBeneficiario());
			ctGuiaDadosOdonto.setAtendimentoRN(DmSimNao.fromValue(item.getatendimentoRN()));

			if(item.getnumeroCNS() != null && !item.getnumeroCNS().isEmpty() && !item.getnumeroCNS().equals("0")){
				ctGuiaDadosOdonto.setNumeroCNS(item.getnumeroCNS());
			}
			if(item.getidentificadorBeneficiario() != null && !item.getidentificadorBeneficiario().isEmpty()){
				ctGuiaDadosOdonto.setIdentificadorBeneficiario(item.getidentificadorBeneficiario().getBytes(StandardCharsets.ISO_8859_1));
			}

			// Same rule as for medical guides: totals are sent only when all three amounts are
			// non-null and the processed amount is non-zero.
			if( (item.getvalorGlosa()     != null ) 	&&
					(item.getvalorLiberado() 	  != null )     &&
					(item.getvalorProcessado()    != null && !item.getvalorProcessado().equals(BigDecimal.ZERO) )){

				CtValorTotal ctValorTotal = new CtValorTotal();
				ctValorTotal.setValorGlosa(item.getvalorGlosa());
				ctValorTotal.setValorLiberado(item.getvalorLiberado());
				ctValorTotal.setValorProcessado(item.getvalorProcessado());
				ctGuiaDadosOdonto.setVlInformadoGuia(ctValorTotal);
			}

			// Level-3 guide glosas take precedence over procedures, as for medical guides. The
			// glosa list is never null, so only the procedure list needs a null check.
			CtGuiaDadosOdonto.GlosaGuia glosaGuia = factory.createCtGuiaDadosOdontoGlosaGuia();
			List<CtMotivoGlosa> ctMotivoGlosaList = buildCtMotivoGlosaMensagemErroList(3, item.getid());
			List<CtGuiaDadosOdonto.ProcedimentosRealizados.ProcedimentoRealizado> procedimentoList = buildProcedimentoRealizadoOdonto(item.getid());
			if(!ctMotivoGlosaList.isEmpty()){
				glosaGuia.getMotivoGlosa().addAll(ctMotivoGlosaList);
				ctGuiaDadosOdonto.setGlosaGuia(glosaGuia);
			}else if(procedimentoList != null && !procedimentoList.isEmpty()){
				CtGuiaDadosOdonto.ProcedimentosRealizados procs = new CtGuiaDadosOdonto.ProcedimentosRealizados();
				procs.getProcedimentoRealizado().addAll(procedimentoList);
				ctGuiaDadosOdonto.setProcedimentosRealizados(procs);
			}

			br.gov.vellavo.tissnet.ws.v30201.CtLoteStatus.GuiasTISS.GuiasOdonto guiasOdonto = factory.createCtLoteStatusGuiasTISSGuiasOdonto();
			guiasOdonto.setGuias(ctGuiaDadosOdonto);
			objectList.add(guiasOdonto);
		}
		return objectList;
	}

	/**
	 * Returns this guide's odontological procedures, in list order. The result is null when the
	 * procedure list is empty and an empty list when no row matches the guide id. Each entry gets
	 * at most one tooth/region element and its own level-4 glosas.
	 */
	@Override
	public List<CtGuiaDadosOdonto.ProcedimentosRealizados.ProcedimentoRealizado> buildProcedimentoRealizadoOdonto(int id){
		ArrayList<CtGuiaDadosOdonto.ProcedimentosRealizados.ProcedimentoRealizado> objectList = null;
		if(!getProcOdontoRespstatprotProgressDataList().isEmpty()){
			objectList = new ArrayList<br.gov.vellavo.tissnet.ws.v30201.CtGuiaDadosOdonto.ProcedimentosRealizados.ProcedimentoRealizado>();
			for(ProcOdontoRespstatprotProgressData item : getProcOdontoRespstatprotProgressDataList()){
				if(item.getparentId().equals(id)){
					br.gov.vellavo.tissnet.ws.v30201.CtGuiaDadosOdonto.ProcedimentosRealizados.ProcedimentoRealizado procedRealizado = new CtGuiaDadosOdonto.ProcedimentosRealizados.ProcedimentoRealizado();
					CtProcedimentoDados ctProcedimentoDados = new CtProcedimentoDados();
					ctProcedimentoDados.setCodigoProcedimento(item.getcodigoProcedimento());
					ctProcedimentoDados.setCodigoTabela(item.getcodigoTabela());
					ctProcedimentoDados.setDescricaoProcedimento(item.getdescricaoProcedimento());
					procedRealizado.setProcedimento(ctProcedimentoDados);
					if(item.getdenteFace()!= null && !item.getdenteFace().isEmpty()){
						procedRealizado.setDenteFace(item.getdenteFace());
					}
					// qtdProc and qtdUs are sent whenever non-null, zero included; qtdProc goes
					// through BigInteger.valueOf.
					if(item.getqtdProc() != null){
						procedRealizado.setQtdProc(BigInteger.valueOf(item.getqtdProc()));
					}
					if(item.getqtdUs() != null){
						procedRealizado.setQtdUS(item.getqtdUs());
					}
					// valorProc and valorFranquia are left out when zero, so a procedure with no
					// charge simply carries no value element.
					if(item.getvalorProc() != null && !item.getvalorProc().equals(BigDecimal.ZERO)){
						procedRealizado.setValorProc(item.getvalorProc());
					}
					if(item.getvalorFranquia() != null && !item.getvalorFranquia().equals(BigDecimal.ZERO)){
						procedRealizado.setValorFranquia(item.getvalorFranquia());
					}
					// autorizado is converted only when non-empty, so a blank value means the
					// element is absent.
					if(item.getautorizado()!= null && !item.getautorizado().isEmpty()){
						procedRealizado.setAutorizado(DmSimNao.fromValue(item.getautorizado()));
					}

					if(item.getdataRealizacao()!= null){
						Calendar cal = Calendar.getInstance();
						cal.setTime(item.getdataRealizacao());
						procedRealizado.setDataRealizacao(TissTypeConverterUtils.asDate(cal));
					}

					// The tooth/region is taken from the first matching row. Glosas are matched by
					// procedure id alone, without the guide id that medical procedures also
					// require.
					procedRealizado.setDenteRegiao(buildDenteRegiao(item.getid()));
					procedRealizado.setGlosasProcedimento(buildGlosasProcedimentoOdonto(item.getid()));

					// The glosa amount rule is the same as for medical procedures: the amount is
					// written only onto an existing glosa block, as zero when the ERP sent null or
					// zero.
					if(procedRealizado.getGlosasProcedimento() != null){
						if(item.getvalorGlosaProcedimento()!=null && !item.getvalorGlosaProcedimento().equals(BigDecimal.ZERO)){
							procedRealizado.getGlosasProcedimento().setValorGlosaProcedimento(item.getvalorGlosaProcedimento());
						}else{
							procedRealizado.getGlosasProcedimento().setValorGlosaProcedimento(BigDecimal.ZERO);
						}
					}

					objectList.add(procedRealizado);
				}
			}
		}
		return objectList;
	}

	/**
	 * Level-4 rows whose parentId is the procedure id become the glosa block, whatever their
	 * doctoId; null when there are none.
	 */
	@Override
	public CtGuiaDadosOdonto.ProcedimentosRealizados.ProcedimentoRealizado.GlosasProcedimento buildGlosasProcedimentoOdonto(int id){
		CtGuiaDadosOdonto.ProcedimentosRealizados.ProcedimentoRealizado.GlosasProcedimento glosasProcedimento = null;
		List<CtMotivoGlosa> ctMotivoGlosaList = buildCtMotivoGlosaMensagemErroList(4, id);
		if(!ctMotivoGlosaList.isEmpty()){
			glosasProcedimento = new CtGuiaDadosOdonto.ProcedimentosRealizados.ProcedimentoRealizado.GlosasProcedimento();
			glosasProcedimento.getMotivoGlosa().addAll(ctMotivoGlosaList);
		}
		return glosasProcedimento;
	}

	/**
	 * Returns one DenteRegiao built from the first row whose parentId equals the procedure id;
	 * later matching rows are ignored. A tooth code wins over a region code. If both are blank,
	 * the element is returned with neither set. With no matching row, or an empty list, the result
	 * is null.
	 */
	@Override
	public br.gov.vellavo.tissnet.ws.v30201.CtProcedimentoExecutadoOdonto.DenteRegiao buildDenteRegiao(int id){
		if(!getDenteRegiaoRespstatprotProgressDataList().isEmpty()){
			for(DenteRegiaoRespstatprotProgressData item : getDenteRegiaoRespstatprotProgressDataList()){
				if(item.getparentId().equals(id)){
					br.gov.vellavo.tissnet.ws.v30201.CtProcedimentoExecutadoOdonto.DenteRegiao denteReg = new CtProcedimentoExecutadoOdonto.DenteRegiao();
					if(item.getcodDente() != null && !item.getcodDente().isEmpty()){
						denteReg.setCodDente(item.getcodDente());
					}else if(item.getcodRegiao() != null && !item.getcodRegiao().isEmpty()){
						denteReg.setCodRegiao(DmRegiao.fromValue(item.getcodRegiao()));
					}
					return denteReg;
				}
			}
		}
		return null;
	}

	/**
	 * Attachment-branch counterpart of buildCtProtocoloStatus. It uses the same provider
	 * identifier precedence (code at the operator, then CNPJ, then CPF), always copies the name
	 * and uses the same operator identification. The lot part comes from buildAnexo.
	 */
	@Override
	public CtProtocoloAnexoStatus buildCtProtocoloAnexoStatus(){
		br.gov.vellavo.tissnet.ws.v30201.CtProtocoloAnexoStatus ctProtocoloAnexoStatus = new CtProtocoloAnexoStatus();
		CtContratadoDados ctContratadoDados = new CtContratadoDados();

		if(getDadosPrestdorStatusprotProgressData().getcodigoPrestadorNaOperadora()!=null && !getDadosPrestdorStatusprotProgressData().getcodigoPrestadorNaOperadora().isEmpty()){
			ctContratadoDados.setCodigoPrestadorNaOperadora(getDadosPrestdorStatusprotProgressData().getcodigoPrestadorNaOperadora());
		}else if(getDadosPrestdorStatusprotProgressData().getcnpjContratado() != null && !getDadosPrestdorStatusprotProgressData().getcnpjContratado().isEmpty()){
			ctContratadoDados.setCnpjContratado(getDadosPrestdorStatusprotProgressData().getcnpjContratado());
		}else if(getDadosPrestdorStatusprotProgressData().getcpfContratado() != null && !getDadosPrestdorStatusprotProgressData().getcpfContratado().isEmpty()){
			ctContratadoDados.setCpfContratado(getDadosPrestdorStatusprotProgressData().getcpfContratado());
		}

		ctContratadoDados.setNomeContratado(getDadosPrestdorStatusprotProgressData().getnomeContratado());
		ctProtocoloAnexoStatus.setDadosPrestador(ctContratadoDados);
		ctProtocoloAnexoStatus.setIdentificacaoOperadora(getSitProtRespstatprotProgressData().getidentificacaoOperadora());
		ctProtocoloAnexoStatus.setLoteAnexo(buildAnexo());

		return ctProtocoloAnexoStatus;
	}


	/**
	 * Level-2 glosa rows are shared with the lot branch: if one exists, the attachment lot carries
	 * only that error. Otherwise the detail is always built, without checking here that the
	 * attachment detail record exists. When reached from buildSituacaoProtocolo, that record has
	 * already been found non-null.
	 */
	private br.gov.vellavo.tissnet.ws.v30201.CtProtocoloAnexoStatus.LoteAnexo buildAnexo(){
		br.gov.vellavo.tissnet.ws.v30201.CtProtocoloAnexoStatus.LoteAnexo loteAnexo = new CtProtocoloAnexoStatus.LoteAnexo();
		CtMotivoGlosa ctMotivoGlosa = buildCtMotivoGlosaMensagemErro(2);
		if(ctMotivoGlosa != null){
			loteAnexo.setMensagemErro(ctMotivoGlosa);
		}else{
			loteAnexo.setDetalheLoteAnexo(buildCtLoteAnexoStatus());
		}
		return loteAnexo;
	}


	/**
	 * Copies the lot number, protocol number and status from the attachment detail and picks at
	 * most one clinical attachment. The send date is converted only when present.
	 */
	@Override
	public CtLoteAnexoStatus buildCtLoteAnexoStatus(){
		br.gov.vellavo.tissnet.ws.v30201.CtLoteAnexoStatus ctLoteAnexoStatus = new CtLoteAnexoStatus();
		ctLoteAnexoStatus.setNumeroLote(getDetalAnexoRespstatprotProgressData().getnumeroLote());
		ctLoteAnexoStatus.setNumeroProtocolo(getDetalAnexoRespstatprotProgressData().getnumeroProtocolo());
		ctLoteAnexoStatus.setStatusProtocolo(getDetalAnexoRespstatprotProgressData().getstatusProtocolo());

		if(getDetalAnexoRespstatprotProgressData().getdataEnvioLote() != null){
			Calendar cal = Calendar.getInstance();
			cal.setTime(getDetalAnexoRespstatprotProgressData().getdataEnvioLote());
			ctLoteAnexoStatus.setDataEnvioLote(TissTypeConverterUtils.asDate(cal));
		}

		br.gov.vellavo.tissnet.ws.v30201.CtLoteAnexoStatus.AnexosClinicos anexosClinicos = new CtLoteAnexoStatus.AnexosClinicos();
		// The attachment kind is the first record with a non-null, non-zero id, tried in the order
		// OPME, Quimio, Radio. Example: OPME id 0, Quimio id 5 and Radio id 9 give a Quimio
		// attachment only. If every id is null or zero, AnexosClinicos is sent empty. All three
		// records are read, so none may be null.
		if(getAnexoOpmeRespstatprotProgressData().getid() != null && getAnexoOpmeRespstatprotProgressData().getid()!=0){
			anexosClinicos.setAnexoOPME(buildAnexosClinicosOpme());
		}else if(getAnexoQuimioRespstatprotProgressData().getid() != null && getAnexoQuimioRespstatprotProgressData().getid()!=0){
			anexosClinicos.setAnexoQuimio(buildAnexosClinicosQuimio());
		}else if(getAnexoRadioRespstatprotProgressData().getid() != null && getAnexoRadioRespstatprotProgressData().getid()!=0 ){
			anexosClinicos.setAnexoRadio(buildAnexosClinicosRadio());
		}
		ctLoteAnexoStatus.setAnexosClinicos(anexosClinicos);

		return ctLoteAnexoStatus;
	}

	/**
	 * Builds the Radio attachment from its single record. Child parts are found through that
	 * record's id: diagnosis and previous treatments from the first matching rows, complementary
	 * procedures, and level-3 glosa rows, which become refusal reasons.
	 */
	@Override
	public br.gov.vellavo.tissnet.ws.v30201.CtmAutorizacaoRadio buildAnexosClinicosRadio(){
		br.gov.vellavo.tissnet.ws.v30201.CtmAutorizacaoRadio ctmAutorizacaoRadio = new CtmAutorizacaoRadio();
		ctmAutorizacaoRadio.setNomeBeneficiario(getAnexoRadioRespstatprotProgressData().getnomeBeneficiario());

		// Numeric counts and doses are converted with BigInteger.valueOf only when non-null, so a
		// missing value leaves the element out instead of failing.
		if(getAnexoRadioRespstatprotProgressData().getnrDias() != null){
			ctmAutorizacaoRadio.setNrDias(BigInteger.valueOf(getAnexoRadioRespstatprotProgressData().getnrDias()));
		}

		if(getAnexoRadioRespstatprotProgressData().getnumeroCampos() != null){
			ctmAutorizacaoRadio.setNumeroCampos(BigInteger.valueOf(getAnexoRadioRespstatprotProgressData().getnumeroCampos()));
		}

		ctmAutorizacaoRadio.setNumeroCarteira(getAnexoRadioRespstatprotProgressData().getnumeroCarteira());

		// A numeroCNS of "0" is left out here too, as are null and empty values.
		if(getAnexoRadioRespstatprotProgressData().getnumeroCNS() != null && !getAnexoRadioRespstatprotProgressData().getnumeroCNS().isEmpty() && !getAnexoRadioRespstatprotProgressData().getnumeroCNS().equals("0")){
			ctmAutorizacaoRadio.setNumeroCNS(getAnexoRadioRespstatprotProgressData().getnumeroCNS());
		}

		if(getAnexoRadioRespstatprotProgressData().getdoseCampo() != null){
			ctmAutorizacaoRadio.setDoseCampo(BigInteger.valueOf(getAnexoRadioRespstatprotProgressData().getdoseCampo()));
		}

		if(getAnexoRadioRespstatprotProgressData().getdoseTotal() != null){
			ctmAutorizacaoRadio.setDoseTotal(BigInteger.valueOf(getAnexoRadioRespstatprotProgressData().getdoseTotal()));
		}

		ctmAutorizacaoRadio.setStatusSolicitacao(getAnexoRadioRespstatprotProgressData().getstatusSolicitacao());
		if(getAnexoRadioRespstatprotProgressData().getdtPrevistaInicio() != null){
			Calendar cal = Calendar.getInstance();
			cal.setTime(getAnexoRadioRespstatprotProgressData().getdtPrevistaInicio());
			ctmAutorizacaoRadio.setDtPrevistaInicio(TissTypeConverterUtils.asDate(cal));
		}

		CtAutorizacaoDados ctAutorizacaoDados = new CtAutorizacaoDados();
		// Authorization dates are converted only when present; the operator guide number and senha
		// are left out when blank, and the provider guide number is always copied.
		if(getAnexoRadioRespstatprotProgressData().getdataAutorizacao() != null){
			Calendar cal = Calendar.getInstance();
			cal.setTime(getAnexoRadioRespstatprotProgressData().getdataAutorizacao());
			ctAutorizacaoDados.setDataAutorizacao(TissTypeConverterUtils.asDate(cal));
		}

		if(getAnexoRadioRespstatprotProgressData().getdataValidadeSenha() != null){
			Calendar cal = Calendar.getInstance();
			cal.setTime(getAnexoRadioRespstatprotProgressData().getdataValidadeSenha());
			ctAutorizacaoDados.setDataValidadeSenha(TissTypeConverterUtils.asDate(cal));
		}

		if(getAnexoRadioRespstatprotProgressData().getnumeroGuiaOperadora() != null && !getAnexoRadioRespstatprotProgressData().getnumeroGuiaOperadora().isEmpty()){
			ctAutorizacaoDados.setNumeroGuiaOperadora(getAnexoRadioRespstatprotProgressData().getnumeroGuiaOperadora());
		}

		ctAutorizacaoDados.setNumeroGuiaPrestador(getAnexoRadioRespstatprotProgressData().getnumeroGuiaPrestador());

		if(getAnexoRadioRespstatprotProgressData().getsenha() != null && !getAnexoRadioRespstatprotProgressData().getsenha().isEmpty()){
			ctAutorizacaoDados.setSenha(getAnexoRadioRespstatprotProgressData().getsenha());
		}
		ctmAutorizacaoRadio.setDadosAutorizacao(ctAutorizacaoDados);

		CtDadosComplementaresBeneficiarioRadio dadosCompBenef = new CtDadosComplementaresBeneficiarioRadio();
		// Only the next statement is guarded by this if; sexo is set in every case.
		if(getAnexoRadioRespstatprotProgressData().getidade() != null)
			dadosCompBenef.setIdade(BigInteger.valueOf(getAnexoRadioRespstatprotProgressData().getidade()));

		dadosCompBenef.setSexo(getAnexoRadioRespstatprotProgressData().getsexo());
		ctmAutorizacaoRadio.setDadosComplementaresBeneficiario(dadosCompBenef);

		// The requesting professional takes the name from nomeContratado and the contact details
		// from the surgeon e-mail and phone fields; a blank e-mail is left out, and the phone is
		// copied as given.
		CtmAnexoSolicitante anexoSolicitante = new CtmAnexoSolicitante();
		if(getAnexoRadioRespstatprotProgressData().getemailCirurgiao()!=null && !getAnexoRadioRespstatprotProgressData().getemailCirurgiao().isEmpty()){
			anexoSolicitante.setEmailProfissional(getAnexoRadioRespstatprotProgressData().getemailCirurgiao());
		}

		anexoSolicitante.setNomeProfissional(getAnexoRadioRespstatprotProgressData().getnomeContratado());
		anexoSolicitante.setTelefoneProfissional(getAnexoRadioRespstatprotProgressData().gettelefoneCirurgiao());
		ctmAutorizacaoRadio.setMedicoSolicitante(anexoSolicitante);

		ctmAutorizacaoRadio.setDiagnosticoOncologicoRadio(buildDiagOncolRadio(getAnexoRadioRespstatprotProgressData().getid()));
		ctmAutorizacaoRadio.setTratamentosAnteriores(buildTratAnterioresRadio(getAnexoRadioRespstatprotProgressData().getid()));

		// The complementary-procedures element is always attached. It stays empty when the builder
		// returns null because the ERP sent no rows.
		br.gov.vellavo.tissnet.ws.v30201.CtmAutorizacaoRadio.ProcedimentosComplementares procComp = new CtmAutorizacaoRadio.ProcedimentosComplementares();
		List<CtProcedimentosComplementares> procCompList = buildCtProcedimentosComplementares(getAnexoRadioRespstatprotProgressData().getid());
		if(procCompList != null){
			procComp.getProcedimentoComplementar().addAll(procCompList);
		}
		ctmAutorizacaoRadio.setProcedimentosComplementares(procComp);

		br.gov.vellavo.tissnet.ws.v30201.CtmAutorizacaoRadio.MotivosNegativa motivosNegativa = new CtmAutorizacaoRadio.MotivosNegativa();
		// Level 3 glosa rows under this attachment become refusal reasons. The refusal block is
		// sent only when a reason exists.
		List<CtMotivoGlosa> ctMotivoGlosaList = buildCtMotivoGlosaMensagemErroList(3, getAnexoRadioRespstatprotProgressData().getid());
		if(!ctMotivoGlosaList.isEmpty()){
			motivosNegativa.getMotivoNegativa().addAll(ctMotivoGlosaList);
			ctmAutorizacaoRadio.setMotivosNegativa(motivosNegativa);
		}

		br.gov.vellavo.tissnet.ws.v30201.CtLoteAnexoStatus.AnexosClinicos anexoClinico = new CtLoteAnexoStatus.AnexosClinicos();
		anexoClinico.setAnexoRadio(ctmAutorizacaoRadio);
		return ctmAutorizacaoRadio;
	}

	/**
	 * Maps every row of the complementary procedure list, in list order, to one entry, and returns
	 * null when the list is empty. The probable date is converted only when present, and
	 * identification fields are copied as given.
	 */
	@Override
	public List<CtProcedimentosComplementares> buildCtProcedimentosComplementares(int id){
		ArrayList<CtProcedimentosComplementares> objectList = null;
		if(!getProcCompRespstatprotProgressDataList().isEmpty()){
			objectList = new ArrayList<CtProcedimentosComplementares>();
			for(ProcCompRespstatprotProgressData item : getProcCompRespstatprotProgressDataList()){
				CtProcedimentosComplementares ctProcedimentosComplementares = new CtProcedimentosComplementares();
				if(item.getdataProvavel()!=null){
					Calendar cal = Calendar.getInstance();
					cal.setTime(item.getdataProvavel());
					ctProcedimentosComplementares.setDataProvavel(TissTypeConverterUtils.asDate(cal));
				}
				CtProcedimentoDados ctProcedimentoDados = new CtProcedimentoDados();
				ctProcedimentoDados.setCodigoProcedimento(item.getcodigoProcedimento());
				ctProcedimentoDados.setCodigoTabela(item.getcodigoTabela());
				ctProcedimentoDados.setDescricaoProcedimento(item.getdescricaoProcedimento());
				ctProcedimentosComplementares.setIdentificacao(ctProcedimentoDados);
				if(item.getquantidade()!=null){
					// Quantity is sent only when greater than zero. compareTo ignores scale, so
					// 0.00 counts as zero here, unlike the equals tests used for other amounts.
					// Example: 2.5 is sent, while 0 and -1 are not.
					if(item.getquantidade().compareTo(BigDecimal.ZERO)>0){
						ctProcedimentosComplementares.setQuantidade(item.getquantidade());
					}
				}
				objectList.add(ctProcedimentosComplementares);
			}
		}
		return objectList;
	}

	/**
	 * Builds the Radio diagnosis from the first diagnosis row whose parentId is the attachment id,
	 * or returns null when there is none. diagnosticoImagem and infoRelevantes are left out when
	 * blank; the other diagnosis fields are copied as given.
	 */
	@Override
	public br.gov.vellavo.tissnet.ws.v30201.CtmAutorizacaoRadio.DiagnosticoOncologicoRadio buildDiagOncolRadio(int id){
		for(DiagQuimRadRespstatprotProgressData item : getDiagQuimRadRespstatprotProgressDataList()){
			if(item.getparentId().equals(id)){
				br.gov.vellavo.tissnet.ws.v30201.CtmAutorizacaoRadio.DiagnosticoOncologicoRadio diagOncoRadio = new CtmAutorizacaoRadio.DiagnosticoOncologicoRadio();
				if(item.getdiagnosticoImagem() != null && !item.getdiagnosticoImagem().isEmpty()){
					diagOncoRadio.setDiagnosticoImagem(item.getdiagnosticoImagem());
				}
				CtDiagnosticoOncologico ctDiagnosticoOncologico = new CtDiagnosticoOncologico();
				if(item.getdataDiagnostico()!=null){
					Calendar cal = Calendar.getInstance();
					cal.setTime(item.getdataDiagnostico());
					ctDiagnosticoOncologico.setDataDiagnostico(TissTypeConverterUtils.asDate(cal));
				}
				ctDiagnosticoOncologico.setDiagnosticoHispatologico(item.getdiagnosticoHispatologico());
				ctDiagnosticoOncologico.setEcog(item.getecog());
				ctDiagnosticoOncologico.setEstadiamento(item.getestadiamento());
				ctDiagnosticoOncologico.setFinalidade(item.getfinalidade());

				if(item.getinfoRelevantes()!=null && !item.getinfoRelevantes().isEmpty()){
					ctDiagnosticoOncologico.setInfoRelevantes(item.getinfoRelevantes());
				}

				// Up to four CID codes are gathered in order 1 to 4, skipping null or empty ones.
				// Example: CID1 "A", CID2 "" and CID3 "B" give the list A, B.
				List<String> listDiag = new ArrayList<String>();
				if(item.getdiagnosticoCID1()!=null && !item.getdiagnosticoCID1().isEmpty()){
					listDiag.add(item.getdiagnosticoCID1());
				}
				if(item.getdiagnosticoCID2()!=null && !item.getdiagnosticoCID2().isEmpty()){
					listDiag.add(item.getdiagnosticoCID2());
				}
				if(item.getdiagnosticoCID3()!=null && !item.getdiagnosticoCID3().isEmpty()){
					listDiag.add(item.getdiagnosticoCID3());
				}
				if(item.getdiagnosticoCID4()!=null && !item.getdiagnosticoCID4().isEmpty()){
					listDiag.add(item.getdiagnosticoCID4());
				}

				if(!listDiag.isEmpty()){
					ctDiagnosticoOncologico.getDiagnosticoCID().addAll(listDiag);
				}
				diagOncoRadio.setDiagRadio(ctDiagnosticoOncologico);
				return diagOncoRadio;
			}
		}
		return null;
	}

	/**
	 * Builds the Quimio attachment from its single record. Cycle counts go through
	 * BigInteger.valueOf only when non-null, numeroCNS "0" is left out, and authorization data
	 * follow the same rules as for Radio. The diagnosis, requested drugs, previous treatments and
	 * level-3 refusal reasons are all found through the record's id.
	 */
	@Override
	public br.gov.vellavo.tissnet.ws.v30201.CtmAutorizacaoQuimio buildAnexosClinicosQuimio(){
		br.gov.vellavo.tissnet.ws.v30201.CtmAutorizacaoQuimio ctmAutorizacaoQuimio = new CtmAutorizacaoQuimio();
		ctmAutorizacaoQuimio.setNomeBeneficiario(getAnexoQuimioRespstatprotProgressData().getnomeBeneficiario());
		ctmAutorizacaoQuimio.setNumeroCarteira(getAnexoQuimioRespstatprotProgressData().getnumeroCarteira());

		if(getAnexoQuimioRespstatprotProgressData().getnumeroCiclos() != null){
			ctmAutorizacaoQuimio.setNumeroCiclos(BigInteger.valueOf(getAnexoQuimioRespstatprotProgressData().getnumeroCiclos()));
		}

		ctmAutorizacaoQuimio.setStatusSolicitacao(getAnexoQuimioRespstatprotProgressData().getstatusSolicitacao());

		if(getAnexoQuimioRespstatprotProgressData().getnumeroCNS() != null && !getAnexoQuimioRespstatprotProgressData().getnumeroCNS().isEmpty() && !getAnexoQuimioRespstatprotProgressData().getnumeroCNS().equals("0")){
			ctmAutorizacaoQuimio.setNumeroCNS(getAnexoQuimioRespstatprotProgressData().getnumeroCNS());
		}

		if(getAnexoQuimioRespstatprotProgressData().getcicloAtual() != null){
			ctmAutorizacaoQuimio.setCicloAtual(BigInteger.valueOf(getAnexoQuimioRespstatprotProgressData().getcicloAtual()));
		}

		if(getAnexoQuimioRespstatprotProgressData().getintervaloCiclos() != null){
			ctmAutorizacaoQuimio.setIntervaloCiclos(BigInteger.valueOf(getAnexoQuimioRespstatprotProgressData().getintervaloCiclos()));
		}

		CtAutorizacaoDados ctAutorizacaoDados = new CtAutorizacaoDados();
		if(getAnexoQuimioRespstatprotProgressData().getdataAutorizacao() != null){
			Calendar cal = Calendar.getInstance();
			cal.setTime(getAnexoQuimioRespstatprotProgressData().getdataAutorizacao());
			ctAutorizacaoDados.setDataAutorizacao(TissTypeConverterUtils.asDate(cal));
		}
		if(getAnexoQuimioRespstatprotProgressData().getdataValidadeSenha() != null){
			Calendar cal = Calendar.getInstance();
			cal.setTime(getAnexoQuimioRespstatprotProgressData().getdataValidadeSenha());
			ctAutorizacaoDados.setDataValidadeSenha(TissTypeConverterUtils.asDate(cal));
		}

		if(getAnexoQuimioRespstatprotProgressData().getnumeroGuiaOperadora() != null && !getAnexoQuimioRespstatprotProgressData().getnumeroGuiaOperadora().isEmpty()){
			ctAutorizacaoDados.setNumeroGuiaOperadora(getAnexoQuimioRespstatprotProgressData().getnumeroGuiaOperadora());
		}

		ctAutorizacaoDados.setNumeroGuiaPrestador(getAnexoQuimioRespstatprotProgressData().getnumeroGuiaPrestador());

		if(getAnexoQuimioRespstatprotProgressData().getsenha() != null && !getAnexoQuimioRespstatprotProgressData().getsenha().isEmpty()){
			ctAutorizacaoDados.setSenha(getAnexoQuimioRespstatprotProgressData().getsenha());
		}
		ctmAutorizacaoQuimio.setDadosAutorizacao(ctAutorizacaoDados);

		// Height, weight, sex and body surface are copied as given; only idade is guarded, because
		// it needs a BigInteger conversion.
		CtDadosComplementaresBeneficiario ctComplementaresBeneficiario = new CtDadosComplementaresBeneficiario();
		ctComplementaresBeneficiario.setAltura(getAnexoQuimioRespstatprotProgressData().getaltura());
		if(getAnexoQuimioRespstatprotProgressData().getidade() != null){
			ctComplementaresBeneficiario.setIdade(BigInteger.valueOf(getAnexoQuimioRespstatprotProgressData().getidade()));
		}
		ctComplementaresBeneficiario.setPeso(getAnexoQuimioRespstatprotProgressData().getpeso());
		ctComplementaresBeneficiario.setSexo(getAnexoQuimioRespstatprotProgressData().getsexo());
		ctComplementaresBeneficiario.setSuperficieCorporal(getAnexoQuimioRespstatprotProgressData().getsuperficieCorporal());
		ctmAutorizacaoQuimio.setDadosComplementaresBeneficiario(ctComplementaresBeneficiario);

		ctmAutorizacaoQuimio.setDiagnosticoOncologicoQuimioterapia(buildDiagOncolQuimio(getAnexoQuimioRespstatprotProgressData().getid()));

		// The drug list is null when the ERP sent no rows, and empty when none belong to this
		// attachment; either way, DrogasSolicitadas is left out.
		br.gov.vellavo.tissnet.ws.v30201.CtmAutorizacaoQuimio.DrogasSolicitadas drogas = new CtmAutorizacaoQuimio.DrogasSolicitadas();
		List<CtDrogasSolicitadas> ctDrograsSolicitadasList = buildCtDrogasSolicitadas(getAnexoQuimioRespstatprotProgressData().getid());
		if(ctDrograsSolicitadasList != null && !ctDrograsSolicitadasList.isEmpty()){
			drogas.getDrogaSolicitada().addAll(ctDrograsSolicitadasList);
			ctmAutorizacaoQuimio.setDrogasSolicitadas(drogas);
		}

		ctmAutorizacaoQuimio.setTratamentosAnteriores(buildTratAnterioresQuimio(getAnexoQuimioRespstatprotProgressData().getid()));

		// The refusal block is attached only when at least one level-3 row has this attachment's
		// id as parentId.
		br.gov.vellavo.tissnet.ws.v30201.CtmAutorizacaoQuimio.MotivosNegativa motivosNegativa = new CtmAutorizacaoQuimio.MotivosNegativa();
		List<CtMotivoGlosa> ctMotivoGlosaList = buildCtMotivoGlosaMensagemErroList(3, getAnexoQuimioRespstatprotProgressData().getid());
		if(!ctMotivoGlosaList.isEmpty()){
			motivosNegativa.getMotivoNegativa().addAll(ctMotivoGlosaList);
			ctmAutorizacaoQuimio.setMotivosNegativa(motivosNegativa);
		}

		// The requesting professional is filled in the same way as for Radio: the e-mail only when
		// non-blank, the name and phone as given.
		CtmAnexoSolicitante solicitante = new CtmAnexoSolicitante();
		if(getAnexoQuimioRespstatprotProgressData().getemailCirurgiao() != null && !getAnexoQuimioRespstatprotProgressData().getemailCirurgiao().isEmpty()){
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
	 * Builds the Radio previous treatments from the first row whose parentId is the attachment id,
	 * or returns null. Only the quimioterapia and cirurgia fields and their dates are read. The
	 * same list also feeds buildTratAnterioresQuimio, and the attachment id alone decides which
	 * rows apply.
	 */
	@Override
	public br.gov.vellavo.tissnet.ws.v30201.CtmAutorizacaoRadio.TratamentosAnteriores buildTratAnterioresRadio(int id){
		for(TratAntRespstatprotProgressData item : getTratAntRespstatprotProgressDataList()){
			if(item.getparentId().equals(id)){
				CtmAutorizacaoRadio.TratamentosAnteriores tratAnteriores = new CtmAutorizacaoRadio.TratamentosAnteriores();

				if(item.getquimioterapia() != null && !item.getquimioterapia().isEmpty()){
					tratAnteriores.setQuimioterapia(item.getquimioterapia());
				}

				if(item.getcirurgia() != null && !item.getcirurgia().isEmpty()){
					tratAnteriores.setCirurgia(item.getcirurgia());
				}

				if(item.getdatacirurgia() != null){
					Calendar cal = Calendar.getInstance();
					cal.setTime(item.getdatacirurgia());
					tratAnteriores.setDatacirurgia(TissTypeConverterUtils.asDate(cal));
				}

				if(item.getdataQuimioterapia() != null){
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
	 * Quimio form of previous treatments. It reads cirurgia and the irradiated area with their
	 * dates instead of the quimioterapia fields, and otherwise selects the first matching row in
	 * the same way.
	 */
	@Override
	public br.gov.vellavo.tissnet.ws.v30201.CtmAutorizacaoQuimio.TratamentosAnteriores buildTratAnterioresQuimio(int id){
		for(TratAntRespstatprotProgressData item : getTratAntRespstatprotProgressDataList()){
			if(item.getparentId().equals(id)){
				CtmAutorizacaoQuimio.TratamentosAnteriores tratAnteriores = new CtmAutorizacaoQuimio.TratamentosAnteriores();
				if(item.getcirurgia() != null && !item.getcirurgia().isEmpty()){
					tratAnteriores.setCirurgia(item.getcirurgia());
				}

				if(item.getareaIradiada() != null && !item.getareaIradiada().isEmpty()){
					tratAnteriores.setAreaIrradiada(item.getareaIradiada());
				}

				if(item.getdatacirurgia() != null){
					Calendar cal = Calendar.getInstance();
					cal.setTime(item.getdatacirurgia());
					tratAnteriores.setDatacirurgia(TissTypeConverterUtils.asDate(cal));
				}

				// The ERP field dataIrradiada fills the message's dataIrradiacao.
				if(item.getdataIrradiada() != null){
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
	 * Returns the drug rows whose parentId equals the attachment id, in list order: null when the
	 * list is empty, an empty list when nothing matches. frequencia goes through
	 * BigInteger.valueOf when non-null; doses, route and identification are copied as given.
	 */
	@Override
	public List<CtDrogasSolicitadas> buildCtDrogasSolicitadas(int id){
		ArrayList<CtDrogasSolicitadas> objectList = null;
		if(!getDrogaSolicitaRespstatprotProgressDataList().isEmpty()){
			objectList = new ArrayList<>();
			for(DrogaSolicitaRespstatprotProgressData item : getDrogaSolicitaRespstatprotProgressDataList()){
				if(item.getparentId().equals(id)){
					CtDrogasSolicitadas drogas = new CtDrogasSolicitadas();
					if(item.getdataProvavel() != null){
						Calendar cal = Calendar.getInstance();
						cal.setTime(item.getdataProvavel());
						drogas.setDataProvavel(TissTypeConverterUtils.asDate(cal));
					}

					if(item.getfrequencia() != null){
						drogas.setFrequencia(BigInteger.valueOf(item.getfrequencia()));
					}

					CtProcedimentoDados ctProcedimentoDados = new CtProcedimentoDados();
					ctProcedimentoDados.setCodigoProcedimento(item.getcodigoProcedimento());
					ctProcedimentoDados.setCodigoTabela(item.getcodigoTabela());
					ctProcedimentoDados.setDescricaoProcedimento(item.getdescricaoProcedimento());
					drogas.setIdentificacao(ctProcedimentoDados);
					drogas.setQtDoses(item.getqtDoses());
					drogas.setViaAdministracao(item.getviaAdministracao());
					objectList.add(drogas);
				}
			}
		}
		return objectList;
	}

	/**
	 * Same selection and CID gathering as buildDiagOncolRadio, but adds planoTerapeutico and
	 * tipoQuimioterapia and wraps the diagnosis as DiagQuimio. Both methods read the same
	 * diagnosis list and are told apart only by the parent id passed in.
	 */
	@Override
	public br.gov.vellavo.tissnet.ws.v30201.CtmAutorizacaoQuimio.DiagnosticoOncologicoQuimioterapia buildDiagOncolQuimio(int id){
		for(DiagQuimRadRespstatprotProgressData item : getDiagQuimRadRespstatprotProgressDataList()){
			if(item.getparentId().equals(id)){
				br.gov.vellavo.tissnet.ws.v30201.CtmAutorizacaoQuimio.DiagnosticoOncologicoQuimioterapia diagOncoQuimio = new CtmAutorizacaoQuimio.DiagnosticoOncologicoQuimioterapia();
				diagOncoQuimio.setPlanoTerapeutico(item.getplanoTerapeutico());
				diagOncoQuimio.setTipoQuimioterapia(item.gettipoQuimioterapia());
				CtDiagnosticoOncologico ctDiagnosticoOncologico = new CtDiagnosticoOncologico();
				if(item.getdataDiagnostico()!=null){
					Calendar cal = Calendar.getInstance();
					cal.setTime(item.getdataDiagnostico());
					ctDiagnosticoOncologico.setDataDiagnostico(TissTypeConverterUtils.asDate(cal));
				}

				List<String> listDiag = new ArrayList<String>();
				if(item.getdiagnosticoCID1()!=null && !item.getdiagnosticoCID1().isEmpty()){
					listDiag.add(item.getdiagnosticoCID1());
				}
				if(item.getdiagnosticoCID2()!=null && !item.getdiagnosticoCID2().isEmpty()){
					listDiag.add(item.getdiagnosticoCID2());
				}
				if(item.getdiagnosticoCID3()!=null && !item.getdiagnosticoCID3().isEmpty()){
					listDiag.add(item.getdiagnosticoCID3());
				}
				if(item.getdiagnosticoCID4()!=null && !item.getdiagnosticoCID4().isEmpty()){
					listDiag.add(item.getdiagnosticoCID4());
				}

				if(!listDiag.isEmpty()){
					ctDiagnosticoOncologico.getDiagnosticoCID().addAll(listDiag);
				}

				ctDiagnosticoOncologico.setDiagnosticoHispatologico(item.getdiagnosticoHispatologico());
				ctDiagnosticoOncologico.setEcog(item.getecog());
				ctDiagnosticoOncologico.setEstadiamento(item.getestadiamento());
				ctDiagnosticoOncologico.setFinalidade(item.getfinalidade());

				if(item.getinfoRelevantes() != null && !item.getinfoRelevantes().isEmpty()){
					ctDiagnosticoOncologico.setInfoRelevantes(item.getinfoRelevantes());
				}
				diagOncoQuimio.setDiagQuimio(ctDiagnosticoOncologico);

				return diagOncoQuimio;
			}
		}
		return null;
	}

	/**
	 * Builds the OPME attachment from its single record: authorization data, beneficiary, level-3
	 * refusal reasons, the authorized provider, the status and the authorized services. Everything
	 * child-related is found through the record's id.
	 */
	@Override
	public br.gov.vellavo.tissnet.ws.v30201.CtmAutorizacaoOPME buildAnexosClinicosOpme(){
		br.gov.vellavo.tissnet.ws.v30201.CtmAutorizacaoOPME ctmAutorizacaoOPME = new CtmAutorizacaoOPME();

		CtAutorizacaoDados ctAutorizacaoDados = new CtAutorizacaoDados();
		if(getAnexoOpmeRespstatprotProgressData().getnumeroGuiaOperadora() != null && !getAnexoOpmeRespstatprotProgressData().getnumeroGuiaOperadora().isEmpty()){
			ctAutorizacaoDados.setNumeroGuiaOperadora(getAnexoOpmeRespstatprotProgressData().getnumeroGuiaOperadora());
		}

		ctAutorizacaoDados.setNumeroGuiaPrestador(getAnexoOpmeRespstatprotProgressData().getnumeroGuiaPrestador());

		if(getAnexoOpmeRespstatprotProgressData().getdataAutorizacao() != null){
			Calendar cal = Calendar.getInstance();
			cal.setTime(getAnexoOpmeRespstatprotProgressData().getdataAutorizacao());
			ctAutorizacaoDados.setDataAutorizacao(TissTypeConverterUtils.asDate(cal));
		}
		if(getAnexoOpmeRespstatprotProgressData().getdataValidadeSenha() != null){
			Calendar cal = Calendar.getInstance();
			cal.setTime(getAnexoOpmeRespstatprotProgressData().getdataValidadeSenha());
			ctAutorizacaoDados.setDataValidadeSenha(TissTypeConverterUtils.asDate(cal));
		}

		if(getAnexoOpmeRespstatprotProgressData().getsenha() != null && !getAnexoOpmeRespstatprotProgressData().getsenha().isEmpty()){
			ctAutorizacaoDados.setSenha(getAnexoOpmeRespstatprotProgressData().getsenha());
		}
		ctmAutorizacaoOPME.setDadosAutorizacao(ctAutorizacaoDados);

		// The beneficiary block follows the guide rules: atendimentoRN is converted, the
		// identifier is turned into bytes only when non-blank, and numeroCNS "0" is left out.
		CtBeneficiarioDados ctBeneficiarioDados = new CtBeneficiarioDados();
		ctBeneficiarioDados.setAtendimentoRN(DmSimNao.fromValue(getAnexoOpmeRespstatprotProgressData().getatendimentoRN()));

		if(getAnexoOpmeRespstatprotProgressData().getidentificadorBeneficiario() != null && !getAnexoOpmeRespstatprotProgressData().getidentificadorBeneficiario().isEmpty()){
			ctBeneficiarioDados.setIdentificadorBeneficiario(getAnexoOpmeRespstatprotProgressData().getidentificadorBeneficiario().getBytes(StandardCharsets.ISO_8859_1));
		}

		ctBeneficiarioDados.setNomeBeneficiario(getAnexoOpmeRespstatprotProgressData().getnomeBeneficiario());
		ctBeneficiarioDados.setNumeroCarteira(getAnexoOpmeRespstatprotProgressData().getnumeroCarteira());

		if(getAnexoOpmeRespstatprotProgressData().getnumeroCNS() != null && !getAnexoOpmeRespstatprotProgressData().getnumeroCNS().isEmpty() && !getAnexoOpmeRespstatprotProgressData().getnumeroCNS().equals("0")){
			ctBeneficiarioDados.setNumeroCNS(getAnexoOpmeRespstatprotProgressData().getnumeroCNS());
		}
		ctmAutorizacaoOPME.setDadosBeneficiario(ctBeneficiarioDados);


		// The refusal block is attached only when at least one level-3 row has this attachment's
		// id as parentId.
		br.gov.vellavo.tissnet.ws.v30201.CtmAutorizacaoOPME.MotivosNegativa motivosNegativa = new CtmAutorizacaoOPME.MotivosNegativa();
		List<CtMotivoGlosa> ctMotivoGlosaList = buildCtMotivoGlosaMensagemErroList(3, getAnexoOpmeRespstatprotProgressData().getid());
		if(!ctMotivoGlosaList.isEmpty()){
			motivosNegativa.getMotivoNegativa().addAll(ctMotivoGlosaList);
			ctmAutorizacaoOPME.setMotivosNegativa(motivosNegativa);
		}


		// The authorized provider block is sent only when nomeContratado is non-empty, and then
		// takes one identifier by the usual precedence. Example: an empty name with a filled CNPJ
		// gives no provider block at all.
		CtContratadoDados ctContratadoDados = new CtContratadoDados();
		if(getAnexoOpmeRespstatprotProgressData().getnomeContratado() != null && !getAnexoOpmeRespstatprotProgressData().getnomeContratado().isEmpty()){
			if(getAnexoOpmeRespstatprotProgressData().getcodigoPrestadorNaOperadora()!=null && !getAnexoOpmeRespstatprotProgressData().getcodigoPrestadorNaOperadora().isEmpty()){
				ctContratadoDados.setCodigoPrestadorNaOperadora(getAnexoOpmeRespstatprotProgressData().getcodigoPrestadorNaOperadora());
			}else if(getAnexoOpmeRespstatprotProgressData().getcnpjContratado() != null && !getAnexoOpmeRespstatprotProgressData().getcnpjContratado().isEmpty()){
				ctContratadoDados.setCnpjContratado(getAnexoOpmeRespstatprotProgressData().getcnpjContratado());
			}else if(getAnexoOpmeRespstatprotProgressData().getcpfContratado() != null && !getAnexoOpmeRespstatprotProgressData().getcpfContratado().isEmpty()){
				ctContratadoDados.setCpfContratado(getAnexoOpmeRespstatprotProgressData().getcpfContratado());
			}
			ctContratadoDados.setNomeContratado(getAnexoOpmeRespstatprotProgressData().getnomeContratado());
			ctmAutorizacaoOPME.setPrestadorAutorizado(ctContratadoDados);
		}

		// statusSolicitacao is filled from the record's statusProtocolo field.
		ctmAutorizacaoOPME.setStatusSolicitacao(getAnexoOpmeRespstatprotProgressData().getstatusProtocolo());

		List<br.gov.vellavo.tissnet.ws.v30201.CtmAutorizacaoOPME.ServicosAutorizadosOPME> servicosAutorizadosOPMEList = buildServicosAutorizadosOPME(getAnexoOpmeRespstatprotProgressData().getid());
		// The builder returns null when the ERP sent no OPME service rows, so null is checked
		// before isEmpty.
		if(servicosAutorizadosOPMEList != null && !servicosAutorizadosOPMEList.isEmpty()){
			ctmAutorizacaoOPME.getServicosAutorizadosOPME().addAll(servicosAutorizadosOPMEList);
		}

		br.gov.vellavo.tissnet.ws.v30201.CtLoteAnexoStatus.AnexosClinicos anexoClinico = new CtLoteAnexoStatus.AnexosClinicos();
		anexoClinico.setAnexoOPME(ctmAutorizacaoOPME);
		return ctmAutorizacaoOPME;
	}

	/**
	 * Returns the OPME services whose parentId equals the attachment id, in list order: null when
	 * the list is empty, an empty list when nothing matches. Optional texts are left out when
	 * blank, while quantities and values are sent whenever non-null, zero included.
	 */
	@Override
	public List<br.gov.vellavo.tissnet.ws.v30201.CtmAutorizacaoOPME.ServicosAutorizadosOPME> buildServicosAutorizadosOPME(int id){
		ArrayList<br.gov.vellavo.tissnet.ws.v30201.CtmAutorizacaoOPME.ServicosAutorizadosOPME> objectList = null;
		if(!getServOpmeRespstatprotProgressDataList().isEmpty()){
			objectList = new ArrayList<br.gov.vellavo.tissnet.ws.v30201.CtmAutorizacaoOPME.ServicosAutorizadosOPME>();
			for(ServOpmeRespstatprotProgressData item : getServOpmeRespstatprotProgressDataList()){
				if(item.getparentId().equals(id)){
					br.gov.vellavo.tissnet.ws.v30201.CtmAutorizacaoOPME.ServicosAutorizadosOPME servicosAutorizadosOPME = new CtmAutorizacaoOPME.ServicosAutorizadosOPME();
					if(item.getautorizacaoFuncionamento() != null && !item.getautorizacaoFuncionamento().isEmpty() ){
						servicosAutorizadosOPME.setAutorizacaoFuncionamento(item.getautorizacaoFuncionamento());
					}

					if(item.getcodigoRefFabricante() != null && !item.getcodigoRefFabricante().isEmpty() ){
						servicosAutorizadosOPME.setCodigoRefFabricante(item.getcodigoRefFabricante());
					}


					// Level-4 rows whose parentId is the service id become that service's refusal
					// reasons; the block is attached only when there is at least one.
					br.gov.vellavo.tissnet.ws.v30201.CtProcedimentoAutorizado.MotivosNegativa motivosNegativa = new CtProcedimentoAutorizado.MotivosNegativa();
					List<CtMotivoGlosa> ctMotivoGlosaList = buildCtMotivoGlosaMensagemErroList(4, item.getid());
					if(!ctMotivoGlosaList.isEmpty()){
						motivosNegativa.getMotivoNegativa().addAll(ctMotivoGlosaList);
						servicosAutorizadosOPME.setMotivosNegativa(motivosNegativa);
					}

					if(item.getopcaoFabricante() != null && !item.getopcaoFabricante().isEmpty() ){
						servicosAutorizadosOPME.setOpcaoFabricante(item.getopcaoFabricante());
					}

					CtProcedimentoDados ctProcedimentoDados = new CtProcedimentoDados();
					ctProcedimentoDados.setCodigoProcedimento(item.getcodigoProcedimento());
					ctProcedimentoDados.setCodigoTabela(item.getcodigoTabela());
					ctProcedimentoDados.setDescricaoProcedimento(item.getdescricaoProcedimento());
					servicosAutorizadosOPME.setProcedimento(ctProcedimentoDados);

					if(item.getquantidadeAutorizada() != null){
						servicosAutorizadosOPME.setQuantidadeAutorizada(BigInteger.valueOf(item.getquantidadeAutorizada()));
					}

					if(item.getquantidadeSolicitada() != null){
						servicosAutorizadosOPME.setQuantidadeSolicitada(BigInteger.valueOf(item.getquantidadeSolicitada()));
					}

					if(item.getregistroANVISA() != null && !item.getregistroANVISA().isEmpty() ){
						servicosAutorizadosOPME.setRegistroANVISA(item.getregistroANVISA());
					}

					if(item.getvalorSolicitado() != null){
						servicosAutorizadosOPME.setValorSolicitado(item.getvalorSolicitado());
					}

					if(item.getvalorAutorizado() != null){
						servicosAutorizadosOPME.setValorAutorizado(item.getvalorAutorizado());
					}

					objectList.add(servicosAutorizadosOPME);
				}
			}
		}
		return objectList;
	}

	/**
	 * Assembles the full response from the stored ERP records in this order: header
	 * identification, origin, destination, version, login, protocol situation, and finally the
	 * hash. Every element is set on one new MensagemTISS from the shared factory.
	 */
	@Override
	public MensagemTISS buildMensagemTISSResposta(Object mensagemTISSRequest) {
		br.gov.vellavo.tissnet.ws.v30201.MensagemTISS mensagemTISS = factory.createMensagemTISS();
		mensagemTISS.setCabecalho(new CabecalhoTransacao());
		mensagemTISS.getCabecalho().setIdentificacaoTransacao(factory.createCabecalhoTransacaoIdentificacaoTransacao());
		mensagemTISS.getCabecalho().getIdentificacaoTransacao().setTipoTransacao(DmTipoTransacao.SITUACAO_PROTOCOLO);
		// The sequence number is set before the date/time block, so it survives a failure there.
		mensagemTISS.getCabecalho().getIdentificacaoTransacao().setSequencialTransacao(getIdentificaTransTissProgressData().getsequencialTransacao());
		// The date comes from dataRegistroTransacao and the time from an "HH:MM:SS" string split
		// on colons. The hour, minute and second replace those of the date, and milliseconds are
		// kept. Example: "14:05:09" sets 14, 5 and 9. Any failure, such as a null date or time,
		// fewer than three parts or a non-numeric part, is caught and logged. A failure before the
		// setters leaves both date and time unset.
		try {
			Calendar cal = Calendar.getInstance();
			cal.setTime(getIdentificaTransTissProgressData().getdataRegistroTransacao());
			// The Calendar is lenient, so an out-of-range part such as hour 25 rolls into the next
			// day instead of failing.
			String[] horaTransacao = getIdentificaTransTissProgressData().gethoraRegistroTransacao().split(":");
			cal.set(Calendar.HOUR_OF_DAY, Integer.parseInt(horaTransacao[0]));
			cal.set(Calendar.MINUTE, Integer.parseInt(horaTransacao[1]));
			cal.set(Calendar.SECOND, Integer.parseInt(horaTransacao[2]));
			mensagemTISS.getCabecalho().getIdentificacaoTransacao().setDataRegistroTransacao(TissTypeConverterUtils.asDate(cal));
			mensagemTISS.getCabecalho().getIdentificacaoTransacao().setHoraRegistroTransacao(TissTypeConverterUtils.asTime(cal));
		} catch (Exception e) {
			log.error("[CancelProcedureSolicitation_v30201Impl.buildMensagemTISSResposta()]" +
					  "[Erro ao obter a data ou hora fornecida pelo ERP.] " + e.getMessage());
		}


		// Fresh origin and destination elements are always created, so both exist even when no
		// identification applies.
		mensagemTISS.getCabecalho().setOrigem(new CabecalhoTransacao.Origem());
		mensagemTISS.getCabecalho().setDestino(new CabecalhoTransacao.Destino());

		// Origin: if any of code, CNPJ or CPF is non-empty, one provider identifier is set by that
		// precedence. Otherwise registroANS is used when non-empty, and failing both the origin
		// stays empty.
		if((getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora() != null && !getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora().isEmpty()) 	||
				(getIdentifPrestOrigTissProgressData().getcnpjContratado() != null && !getIdentifPrestOrigTissProgressData().getcnpjContratado().isEmpty()) 					||
				(getIdentifPrestOrigTissProgressData().getcpfContratado() != null && !getIdentifPrestOrigTissProgressData().getcpfContratado().isEmpty()) ){

			mensagemTISS.getCabecalho().getOrigem().setIdentificacaoPrestador(new CabecalhoTransacao.Origem.IdentificacaoPrestador());
			if(getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora() != null && !getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora().isEmpty()){
				mensagemTISS.getCabecalho().getOrigem().getIdentificacaoPrestador().setCodigoPrestadorNaOperadora(getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora());
			}else if(getIdentifPrestOrigTissProgressData().getcnpjContratado() != null && !getIdentifPrestOrigTissProgressData().getcnpjContratado().isEmpty()){
				mensagemTISS.getCabecalho().getOrigem().getIdentificacaoPrestador().setCNPJ(getIdentifPrestOrigTissProgressData().getcnpjContratado());
			}else if(getIdentifPrestOrigTissProgressData().getcpfContratado() != null && !getIdentifPrestOrigTissProgressData().getcpfContratado().isEmpty()){
				mensagemTISS.getCabecalho().getOrigem().getIdentificacaoPrestador().setCPF(getIdentifPrestOrigTissProgressData().getcpfContratado());
			}
		}else if(getIdentifPrestOrigTissProgressData().getregistroANS() != null && !getIdentifPrestOrigTissProgressData().getregistroANS().isEmpty()){
			mensagemTISS.getCabecalho().setDestino(new CabecalhoTransacao.Destino());
			mensagemTISS.getCabecalho().getOrigem().setRegistroANS(getIdentifPrestOrigTissProgressData().getregistroANS());
		}

		// Destination follows the same rules. The provider branch replaces the Destino element
		// with a fresh one before filling it, and the registroANS branch fills the one created
		// above.
		if((getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora()!= null && !getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora().isEmpty()) 	||
				(getIdentifPrestDestTissProgressData().getcnpjContratado() != null && !getIdentifPrestDestTissProgressData().getcnpjContratado().isEmpty()) 						||
				(getIdentifPrestDestTissProgressData().getcpfContratado() != null && !getIdentifPrestDestTissProgressData().getcpfContratado().isEmpty()) ){
			mensagemTISS.getCabecalho().setDestino(new CabecalhoTransacao.Destino());
			mensagemTISS.getCabecalho().getDestino().setIdentificacaoPrestador(new CtPrestadorIdentificacao());
			if(getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora() != null && !getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora().isEmpty()){
				mensagemTISS.getCabecalho().getDestino().getIdentificacaoPrestador().setCodigoPrestadorNaOperadora(getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora());
			}else if(getIdentifPrestDestTissProgressData().getcnpjContratado() != null && !getIdentifPrestDestTissProgressData().getcnpjContratado().isEmpty()){
				mensagemTISS.getCabecalho().getDestino().getIdentificacaoPrestador().setCNPJ(getIdentifPrestDestTissProgressData().getcnpjContratado());
			}else if(getIdentifPrestDestTissProgressData().getcpfContratado() != null && !getIdentifPrestDestTissProgressData().getcpfContratado().isEmpty()){
				mensagemTISS.getCabecalho().getDestino().getIdentificacaoPrestador().setCPF(getIdentifPrestDestTissProgressData().getcpfContratado());
			}
		}else if(getIdentifPrestDestTissProgressData().getregistroANS() != null && !getIdentifPrestDestTissProgressData().getregistroANS().isEmpty()){
			mensagemTISS.getCabecalho().getDestino().setRegistroANS(getIdentifPrestDestTissProgressData().getregistroANS());
		}

		mensagemTISS.getCabecalho().setVersaoPadrao(getCabecalhoTissProgressData().getversaoPadrao());

		// The login block is sent only with a non-empty login; the password is copied as given,
		// even when null.
		if(getLoginPrestdorTissProgressData().getloginPrestador() != null && !getLoginPrestdorTissProgressData().getloginPrestador().isEmpty()){
			mensagemTISS.getCabecalho().setLoginSenhaPrestador(new CtLoginSenha());
			mensagemTISS.getCabecalho().getLoginSenhaPrestador().setLoginPrestador(getLoginPrestdorTissProgressData().getloginPrestador());
			mensagemTISS.getCabecalho().getLoginSenhaPrestador().setSenhaPrestador(getLoginPrestdorTissProgressData().getsenhaPrestador());
		}

		// Exactly one of three situations is set: an ERP execution error, the ERP's own result, or
		// no result at all.
		OperadoraPrestador operadoraPrestador = new OperadoraPrestador();
		CtSituacaoProtocolo ctSituacaoProtocolo = new CtSituacaoProtocolo();
		CtMotivoGlosa ctMotivoGlosa = null;

		// Any populated field of the ERP row-error record counts as an execution error: a
		// non-empty string, or a non-null, non-zero number. Example: errorNumber 0 with all texts
		// empty is not an error, while errorNumber 7 is. The error case sends a fixed glosa code
		// with a description of the failed execution.
		if((getRowErrorsProgressData().geterrorDescription()!=null && !getRowErrorsProgressData().geterrorDescription().isEmpty())	||
				(getRowErrorsProgressData().geterrorHelp()!=null && !getRowErrorsProgressData().geterrorHelp().isEmpty())									||
				(getRowErrorsProgressData().geterrorNumber()!=null && getRowErrorsProgressData().geterrorNumber() != 0)						||
				(getRowErrorsProgressData().geterrorParameters()!=null && !getRowErrorsProgressData().geterrorParameters().isEmpty())		||
				(getRowErrorsProgressData().geterrorSequence()!=null && getRowErrorsProgressData().geterrorSequence() != 0)					||
				(getRowErrorsProgressData().geterrorSubType()!=null && !getRowErrorsProgressData().geterrorSubType().isEmpty())				||
				(getRowErrorsProgressData().geterrorType()!=null && !getRowErrorsProgressData().geterrorType().isEmpty())){
			ctMotivoGlosa = new CtMotivoGlosa();
			ctMotivoGlosa.setCodigoGlosa("3040");
			ctMotivoGlosa.setDescricaoGlosa("GLOSA TÉCNICA (Erro durante a execução da BO: botissstatusprotocolo).");
			ctSituacaoProtocolo.setMensagemErro(ctMotivoGlosa);
			operadoraPrestador.setSituacaoProtocolo(ctSituacaoProtocolo);
		}else if((getRespStatusprotocTissProgressData().getid()!=null && getRespStatusprotocTissProgressData().getid() != 0) || 
				!getErroGlosaRespstatprotProgressDataList().isEmpty()){
			// Otherwise, a response record with a non-null, non-zero id, or at least one glosa
			// row, means the ERP answered, and the situation is built from its data.
			operadoraPrestador.setSituacaoProtocolo(buildSituacaoProtocolo());
		}else{
			// With neither an error nor any result, the same fixed glosa code is sent with a
			// description saying the ERP returned nothing.
			ctMotivoGlosa = new CtMotivoGlosa();
			ctMotivoGlosa.setCodigoGlosa("3040");
			ctMotivoGlosa.setDescricaoGlosa("GLOSA TÉCNICA (Sem retorno do ERP).");
			ctSituacaoProtocolo.setMensagemErro(ctMotivoGlosa);
			operadoraPrestador.setSituacaoProtocolo(ctSituacaoProtocolo);
		}

		mensagemTISS.setOperadoraParaPrestador(operadoraPrestador);

		// The hash is computed from the message as it stands at this point: header and body set,
		// epilogue not yet attached. Any change to mensagemTISS made after this step would not be
		// reflected in it. The transformer factory name comes from HashCalculator itself.
		Epilogo epilogo = new Epilogo();
		String factoryClassName = HashCalculator.getAlternativeTransformerFactoryName();
		String msgHash = null;
		try {
			msgHash = HashCalculator.calculateHash(mensagemTISS, factoryClassName);
		} catch (HashException e) {
			log.error("[ERROR] [InvoiceGroupStatus_v30201Impl.buildMensagemTISSResposta()] [Ocorreu um erro ao gerar o HASH: " + e.getMessage() + "]");
		}

		// If hashing failed, the error has been logged and the epilogue carries a null hash, so
		// the response is still returned.
		epilogo.setHash(msgHash);
		mensagemTISS.setEpilogo(epilogo);

		return mensagemTISS;
	}

}
