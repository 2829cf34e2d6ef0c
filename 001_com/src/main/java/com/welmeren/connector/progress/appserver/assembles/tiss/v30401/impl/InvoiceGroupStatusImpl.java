/*
 * Turns the rows the ERP returns for a protocol-status request into the TISS response message, and
 * builds the first status rows from an incoming request. buildMensagemTISSResposta fills the
 * header from the identification rows. For the body it either sends a fixed glosa "3040" or calls
 * buildSituacaoProtocolo, which goes down through the protocol, the lote or anexo lote, the guides
 * or clinical anexo, and then procedures or services. At each level the code first looks for glosa
 * rows of that level's error number (1 protocol, 2 lote, 3 guide or anexo, 4 procedure or
 * service), which replace or sit beside the detail. Child rows are tied to their parent when their
 * parentId equals the parent's id. The hash is computed last, over the finished header and body,
 * and stored in the epilogue.
 */
package com.welmeren.connector.progress.appserver.assembles.tiss.v30401.impl;

import br.gov.vellavo.tissnet.ws.v30401.CabecalhoTransacao;
import br.gov.vellavo.tissnet.ws.v30401.CtAutorizacaoDados;
import br.gov.vellavo.tissnet.ws.v30401.CtBeneficiarioDados;
import br.gov.vellavo.tissnet.ws.v30401.CtContratadoDados;
import br.gov.vellavo.tissnet.ws.v30401.CtDadosComplementaresBeneficiario;
import br.gov.vellavo.tissnet.ws.v30401.CtDadosComplementaresBeneficiarioRadio;
import br.gov.vellavo.tissnet.ws.v30401.CtDiagnosticoOncologico;
import br.gov.vellavo.tissnet.ws.v30401.CtDrogasSolicitadas;
import br.gov.vellavo.tissnet.ws.v30401.CtGuiaDados;
import br.gov.vellavo.tissnet.ws.v30401.CtGuiaDadosOdonto;
import br.gov.vellavo.tissnet.ws.v30401.CtLoginSenha;
import br.gov.vellavo.tissnet.ws.v30401.CtLoteAnexoStatus;
import br.gov.vellavo.tissnet.ws.v30401.CtLoteStatus;
import br.gov.vellavo.tissnet.ws.v30401.CtMotivoGlosa;
import br.gov.vellavo.tissnet.ws.v30401.CtPrestadorIdentificacao;
import br.gov.vellavo.tissnet.ws.v30401.CtProcedimentoAutorizado;
import br.gov.vellavo.tissnet.ws.v30401.CtProcedimentoDados;
import br.gov.vellavo.tissnet.ws.v30401.CtProcedimentoExecutadoOdonto;
import br.gov.vellavo.tissnet.ws.v30401.CtProcedimentosComplementares;
import br.gov.vellavo.tissnet.ws.v30401.CtProtocoloAnexoStatus;
import br.gov.vellavo.tissnet.ws.v30401.CtProtocoloStatus;
import br.gov.vellavo.tissnet.ws.v30401.CtSituacaoProtocolo;
import br.gov.vellavo.tissnet.ws.v30401.CtValorTotal;
import br.gov.vellavo.tissnet.ws.v30401.CtmAnexoSolicitante;
import br.gov.vellavo.tissnet.ws.v30401.CtmAutorizacaoOPME;
import br.gov.vellavo.tissnet.ws.v30401.CtmAutorizacaoQuimio;
import br.gov.vellavo.tissnet.ws.v30401.CtmAutorizacaoRadio;
import br.gov.vellavo.tissnet.ws.v30401.DmRegiao;
import br.gov.vellavo.tissnet.ws.v30401.DmSimNao;
import br.gov.vellavo.tissnet.ws.v30401.DmTipoTransacao;
import br.gov.vellavo.tissnet.ws.v30401.Epilogo;
import br.gov.vellavo.tissnet.ws.v30401.MensagemTISS;
import br.gov.vellavo.tissnet.ws.v30401.OperadoraPrestador;

import com.melratro.common.util.converters.TissTypeConverterUtils;
import com.melratro.foundationws.tissws.algorithm.HashCalculator;
import com.melratro.foundationws.tissws.algorithm.HashException;
import com.welmeren.connector.progress.appserver.assembles.tiss.v30401.InvoiceGroupStatusBuilder;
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

/**
 * Subclass of InvoiceGroupStatusBuilder whose overridden build methods read the rows and lists
 * exposed by the superclass's getters, together with the inherited factory and memoryIdGen, and
 * turn them into TISS types. The one method added here, buildAnexo, is private and serves
 * buildCtProtocoloAnexoStatus.
 */
public class InvoiceGroupStatusImpl extends InvoiceGroupStatusBuilder {
	
	/**
	 * Shared by all instances. It logs failures to parse procedure times, the header date and
	 * time, and the hash; none of these stop the build.
	 */
	private static Logger log = Logger.getLogger(InvoiceGroupStatusImpl.class);
	
	public InvoiceGroupStatusImpl() {};
	
	/**
	 * Response-side constructor: it passes every row and list to the superclass unchanged and
	 * checks none of them itself. Later methods call isEmpty on the lists and read fields of the
	 * single rows directly, so these are expected to be non-null when the response is built.
	 */
	public InvoiceGroupStatusImpl(CabecalhoTissProgressData pCabecalhoTiss, 
								LoginPrestdorTissProgressData pLoginPrestdor, 
								IdentificaTransTissProgressData pIdentificaTransTiss, 
								IdentifPrestOrigTissProgressData pIdentifPrestOrig, 
								IdentifPrestDestTissProgressData pIdentifPrestDest,
								FalhaNegocioTissProgressData pFalhaNegocioTiss, 
								EpilogTissProgressData pEpilogTiss, DadosPrestdorStatusprotProgressData pDadosPrestdorStatusprot, 
								RespStatusprotocTissProgressData pRespStatusprotocTiss,
								SitProtRespstatprotProgressData pSitProtRespstatprot,
								LoteRespstatprotProgressData pLoteRespstatprot,
								DetailLoteRespstatprotProgressData pDetailLoteRespstatprot,
								List<GuiaMedicRespstatprotProgressData> pListGuiaMedicRespstatprot,
								List<ErroGlosaRespstatprotProgressData> pListErroGlosaRespstatprot,
								List<ProcRealRespstatprotProgressData> pListProcRealRespstatprot,
								List<GuiaOdontoRespstatprotProgressData> pListGuiaOdontoRespstatprot,
								List<ProcOdontoRespstatprotProgressData> pListProcOdontoRespstatprot,
								List<DenteRegiaoRespstatprotProgressData> pListDenteRegiaoRespstatprot,
								DetalAnexoRespstatprotProgressData pDetalAnexoRespstatprot,
								AnexoOpmeRespstatprotProgressData pAnexoOpmeRespstatprot,
								List<ServOpmeRespstatprotProgressData> pListServOpmeRespstatprot,
								AnexoQuimioRespstatprotProgressData pAnexoQuimioRespstatprot,
								List<DiagQuimRadRespstatprotProgressData> pListDiagQuimRadRespstatprot,
								List<DrogaSolicitaRespstatprotProgressData> pListDrogasSolicitadasRespstatprot,
								List<TratAntRespstatprotProgressData> pListTratAntRespstatprot,
								AnexoRadioRespstatprotProgressData pAnexoRadioRespstatprot,
								List<ProcCompRespstatprotProgressData> pListProcCompRespstatprot,
								RowErrorsProgressData pRowErrors) throws Exception {
		super(pCabecalhoTiss, pLoginPrestdor, pIdentificaTransTiss, pIdentifPrestOrig, pIdentifPrestDest, pFalhaNegocioTiss, pEpilogTiss, 
				pDadosPrestdorStatusprot, pRespStatusprotocTiss, pSitProtRespstatprot, pLoteRespstatprot, pDetailLoteRespstatprot, 
				pListGuiaMedicRespstatprot, pListErroGlosaRespstatprot, pListProcRealRespstatprot, pListGuiaOdontoRespstatprot, 
				pListProcOdontoRespstatprot, pListDenteRegiaoRespstatprot, pDetalAnexoRespstatprot, pAnexoOpmeRespstatprot, 
				pListServOpmeRespstatprot, pAnexoQuimioRespstatprot, pListDiagQuimRadRespstatprot, pListDrogasSolicitadasRespstatprot, 
				pListTratAntRespstatprot, pAnexoRadioRespstatprot, pListProcCompRespstatprot, pRowErrors);
	}
	
	/**
	 * Request-side constructor: after the superclass takes the message, it checks that
	 * prestadorParaOperadora, its solicitacaoStatusProtocolo and that block's dadosPrestador are
	 * all present. It throws a plain Exception naming the first missing call, so
	 * buildStatusProtocTiss and buildDadosPrestdorStatusprot can read these without further
	 * checks.
	 */
	public InvoiceGroupStatusImpl(MensagemTISS mensagemTissReq) throws Exception {
		
		// Java requires the superclass constructor to run first, so a message that fails the
		// checks below has already been handed to it.
		super(mensagemTissReq);
		if(mensagemTissReq.getPrestadorParaOperadora() == null){
			throw new Exception("Objeto MensagemTISS incompleto. A chamada mensagemTiss.getPrestadorParaOperadora() está nulo.");
		} else {
			if(mensagemTissReq.getPrestadorParaOperadora().getSolicitacaoStatusProtocolo() == null) {
				throw new Exception("Objeto MensagemTISS incompleto. A chamada mensagemTiss.getPrestadorParaOperadora().getSolicitacaoStatusProtocolo() está nulo.");
			} else {
				if(mensagemTissReq.getPrestadorParaOperadora().getSolicitacaoStatusProtocolo().getDadosPrestador() == null) {
					throw new Exception("Objeto MensagemTISS incompleto. A chamada mensagemTiss.getPrestadorParaOperadora().getSolicitacaoStatusProtocolo().getDadosPrestador() está nulo.");
				}
			}
		}
		
	}
	
	/**
	 * Creates the top status row for the request: a new id from memoryIdGen under the
	 * StatusProtocTissProgressData key, parentId fixed at 1, doctoId 0, and the protocol number
	 * from the request. The message constructor has already checked the path to that number.
	 */
	@Override
	public StatusProtocTissProgressData buildStatusProtocTiss() {
		
		StatusProtocTissProgressData statusProtocTiss = new StatusProtocTissProgressData();
		// The key string must match the one buildDadosPrestdorStatusprot reads with getCurrentId,
		// or the provider row would not point at this row.
		statusProtocTiss.setid(memoryIdGen.getNextId("StatusProtocTissProgressData"));
		statusProtocTiss.setparentId(1);
		statusProtocTiss.setdoctoId(0);
		statusProtocTiss.setnumeroProtocolo(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoStatusProtocolo().getNumeroProtocolo());
		
		return statusProtocTiss;
		
	}
	
	/**
	 * Builds the provider row of the request. Its parentId is memoryIdGen's current id for the
	 * StatusProtocTissProgressData key, the key buildStatusProtocTiss draws its id from, which
	 * links this row to the status row. CNPJ, operator code, CPF and name are each copied, and a
	 * null becomes an empty string, so these four fields never hold null. Returns null when the
	 * message or its request block is missing.
	 */
	@Override
	public DadosPrestdorStatusprotProgressData buildDadosPrestdorStatusprot() {
		
		DadosPrestdorStatusprotProgressData dataInput = new DadosPrestdorStatusprotProgressData();
		dataInput.setid(memoryIdGen.getNextId("DadosPrestdorStatusprotProgressData"));
		dataInput.setparentId(memoryIdGen.getCurrentId("StatusProtocTissProgressData"));
		dataInput.setdoctoId(0);
		
		// dadosPrestador itself is not tested here. The message constructor rejects a null one,
		// and a null would fail on the first field read below.
		if(getMensagemTiss() != null && getMensagemTiss().getPrestadorParaOperadora() != null && getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoStatusProtocolo() != null) { 
			
			CtContratadoDados dadosContratado = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoStatusProtocolo().getDadosPrestador();
			
			// Each identifier is copied on its own, so a provider with both CNPJ and CPF keeps
			// both in this row. The response builders later pick only one.
			if(dadosContratado.getCnpjContratado() != null) {
				dataInput.setcnpjContratado(dadosContratado.getCnpjContratado());
			} else {
				dataInput.setcnpjContratado("");
			}
			if(dadosContratado.getCodigoPrestadorNaOperadora() != null) {
				dataInput.setcodigoPrestadorNaOperadora(dadosContratado.getCodigoPrestadorNaOperadora());
			} else {
				dataInput.setcodigoPrestadorNaOperadora("");
			}
			if(dadosContratado.getCpfContratado() != null) {
				dataInput.setcpfContratado(dadosContratado.getCpfContratado());
			} else {
				dataInput.setcpfContratado("");
			}
			if(dadosContratado.getNomeContratado() != null) {
				dataInput.setnomeContratado(dadosContratado.getNomeContratado());
			} else {
				dataInput.setnomeContratado("");
			}
			
			return dataInput;
		} else {
			return null;
		}
		
	}
	
	/**
	 * Picks what the protocol situation holds, in priority order: a level 1 glosa as the error
	 * message; else the lote status, when the lote detail has a statusProtocolo; else the anexo
	 * status, when the anexo detail has one. If none applies, the returned object is empty.
	 * Example: with no level 1 row, a lote detail whose statusProtocolo is null and an anexo
	 * detail with a status, the anexo branch is taken.
	 */
	@Override
	public CtSituacaoProtocolo buildSituacaoProtocolo() {
		
		CtSituacaoProtocolo situacaoProtocolo = new CtSituacaoProtocolo();
		
		// A protocol-level glosa takes the place of all detail: neither the lote nor the anexo is
		// built when one exists.
		CtMotivoGlosa motivoGlosa = buildCtMotivoGlosaMensagemErro(1);
		if(motivoGlosa != null) {
			situacaoProtocolo.setMensagemErro(motivoGlosa);
		} else {
			
			// Having a lote detail row is not enough; its statusProtocolo must also be non-null
			// for the lote branch to be chosen.
			if(getDetailLoteRespstatprotProgressData() != null && getDetailLoteRespstatprotProgressData().getstatusProtocolo() != null) {
				situacaoProtocolo.setSituacaoDoProtocolo(buildCtProtocoloStatus());
			} else {
				// The anexo branch is tried only after the lote branch fails, so a response with
				// both details sends only the lote.
				if(getDetalAnexoRespstatprotProgressData() != null && getDetalAnexoRespstatprotProgressData().getstatusProtocolo() != null) {
					situacaoProtocolo.setSituacaoProtocoloAnexo(buildCtProtocoloAnexoStatus());
				}
			}
			
		}
		
		return situacaoProtocolo;
		
	}
	
	/**
	 * Returns the first glosa row, in list order, whose nivelErro equals the given level, as a
	 * CtMotivoGlosa with its code and, when non-empty, its description. Later rows of the same
	 * level are ignored, and null means no row matched. It is called with level 1 for the protocol
	 * and level 2 for the lote or anexo lote, and unlike the list builders it does not look at
	 * parentId.
	 */
	@Override
	public CtMotivoGlosa buildCtMotivoGlosaMensagemErro(int nivelErro) {
		
		for(ErroGlosaRespstatprotProgressData messageError : getErroGlosaRespstatprotProgressDataList()) {
			if(messageError.getnivelErro().equals(nivelErro) ) {
				CtMotivoGlosa motivoGlosa = new CtMotivoGlosa();
				motivoGlosa.setCodigoGlosa(messageError.getcodigoGlosa());
				// An empty description is left unset rather than sent as an empty string.
				if(messageError.getdescricaoGlosa() != null && !messageError.getdescricaoGlosa().isEmpty()) {
					motivoGlosa.setDescricaoGlosa(messageError.getdescricaoGlosa());
				}
				
				return motivoGlosa;
			}
		}
		
		return null;
		
	}
	
	/**
	 * Builds the lote branch of the protocol situation. The provider gets exactly one of operator
	 * code, CNPJ or CPF, the first non-empty in that order, so a row with both a code and a CNPJ
	 * sends only the code. The name is always copied, even when null or empty. The provider row
	 * must not be null here. The operator identification comes from the situation row and the lote
	 * from buildLote.
	 */
	@Override
	public CtProtocoloStatus buildCtProtocoloStatus() {
		
		CtContratadoDados contratado = new CtContratadoDados();
		if(getDadosPrestdorStatusprotProgressData().getcodigoPrestadorNaOperadora() != null && !getDadosPrestdorStatusprotProgressData().getcodigoPrestadorNaOperadora().isEmpty()) {
			contratado.setCodigoPrestadorNaOperadora(getDadosPrestdorStatusprotProgressData().getcodigoPrestadorNaOperadora());
		} else if(getDadosPrestdorStatusprotProgressData().getcnpjContratado() != null && !getDadosPrestdorStatusprotProgressData().getcnpjContratado().isEmpty()) {
			contratado.setCnpjContratado(getDadosPrestdorStatusprotProgressData().getcnpjContratado());
		} else if(getDadosPrestdorStatusprotProgressData().getcpfContratado() != null && !getDadosPrestdorStatusprotProgressData().getcpfContratado().isEmpty()) {
			contratado.setCpfContratado(getDadosPrestdorStatusprotProgressData().getcpfContratado());
		}
		// Runs after the identifier choice and outside it, so the name is sent even when all three
		// identifiers are empty.
		contratado.setNomeContratado(getDadosPrestdorStatusprotProgressData().getnomeContratado());
		
		CtProtocoloStatus ctProtocolStatus = new CtProtocoloStatus();
		
		ctProtocolStatus.setDadosPrestador(contratado);
		ctProtocolStatus.setIdentificacaoOperadora(getSitProtRespstatprotProgressData().getidentificacaoOperadora());
		
		ctProtocolStatus.setLote(buildLote());
		
		return ctProtocolStatus;
		
	}
	
	/**
	 * A level 2 glosa replaces the lote detail, so the lote carries either the error message or
	 * the detail, never both. With no glosa and no lote detail row, the lote is sent empty.
	 */
	@Override
	public CtProtocoloStatus.Lote buildLote() {
		
 		CtProtocoloStatus.Lote lote = new CtProtocoloStatus.Lote();
		
		// Level 2 is matched by level alone. A level 2 glosa aimed at the anexo lote would
		// therefore also fill this lote's error.
		CtMotivoGlosa motivoGlosa = buildCtMotivoGlosaMensagemErro(2);
		if(motivoGlosa != null) {
			lote.setMensagemErro(motivoGlosa);
		} else {
			
			if(getDetailLoteRespstatprotProgressData() != null) {
				lote.setDetalheLote(buildCtLoteStatus());
			}
			
		}
		
		return lote;
		
	}
	
	/**
	 * Builds the lote status from the lote detail row. The three totals start at zero so the total
	 * block is always present, even when the detail row is missing, and each is replaced by the
	 * row's value when that value is not null. Dates are turned into a Calendar in the default
	 * time zone before TissTypeConverterUtils.asDate converts them.
	 */
	@Override
	public CtLoteStatus buildCtLoteStatus() {
		
		CtLoteStatus loteStatus = new CtLoteStatus();
		
		CtValorTotal ctValorTotal = new CtValorTotal();
		ctValorTotal.setValorGlosa(BigDecimal.ZERO);
		ctValorTotal.setValorLiberado(BigDecimal.ZERO);
		ctValorTotal.setValorProcessado(BigDecimal.ZERO);
		
		
		
		if(getDetailLoteRespstatprotProgressData() != null) {

			// The send date is optional: when it is null, the field stays unset rather than being
			// given a default.
			if(getDetailLoteRespstatprotProgressData().getdataEnvioLote() != null) {
				Calendar dataEnvLote = Calendar.getInstance();
				dataEnvLote.setTime(getDetailLoteRespstatprotProgressData().getdataEnvioLote());
				loteStatus.setDataEnvioLote(TissTypeConverterUtils.asDate(dataEnvLote));
			}
			
			// The guide container is always attached. When both guide lists are empty,
			// buildGuiasTISS returns it with no guides inside.
			loteStatus.setGuiasTISS(buildGuiasTISS());
			
			// Lote number, protocol number and status are copied as they are, nulls included.
			loteStatus.setNumeroLote(getDetailLoteRespstatprotProgressData().getnumeroLote());
			loteStatus.setNumeroProtocolo(getDetailLoteRespstatprotProgressData().getnumeroProtocolo());
			loteStatus.setStatusProtocolo(getDetailLoteRespstatprotProgressData().getstatusProtocolo());
			
			if(getDetailLoteRespstatprotProgressData().getvalorGlosa() != null) {
				ctValorTotal.setValorGlosa(getDetailLoteRespstatprotProgressData().getvalorGlosa());
			} else {
				ctValorTotal.setValorGlosa(BigDecimal.ZERO);
			}
			if(getDetailLoteRespstatprotProgressData().getvalorLiberado() != null) {
				ctValorTotal.setValorLiberado(getDetailLoteRespstatprotProgressData().getvalorLiberado());
			} else {
				ctValorTotal.setValorLiberado(BigDecimal.ZERO);
			}
			if(getDetailLoteRespstatprotProgressData().getvalorProcessado() != null) {
				ctValorTotal.setValorProcessado(getDetailLoteRespstatprotProgressData().getvalorProcessado());
			} else {
				ctValorTotal.setValorProcessado(BigDecimal.ZERO);
			}
			
		}
		
		// Set outside the detail check so the total is present with zeros even when there is no
		// detail row.
		loteStatus.setValorTotalLote(ctValorTotal);
		
		return loteStatus;
		
	}
	
	/**
	 * Only one guide kind is sent: medical guides when that list has any row, and dental guides
	 * only when the medical list is empty. Example: two medical rows and one dental row give two
	 * medical guides and no dental one. Both lists are read with isEmpty, so neither may be null.
	 */
	@Override
	public CtLoteStatus.GuiasTISS buildGuiasTISS() {
		
		// Made through the shared factory so the guide lists below come from the generated getters
		// and can be appended to directly.
		CtLoteStatus.GuiasTISS guiasTISS = factory.createCtLoteStatusGuiasTISS();
		
		if(!getGuiaMedicRespstatprotProgressDataList().isEmpty()) {
			guiasTISS.getGuiasMedicas().addAll(buildGuiasMedicas());
			
		} else if(!getGuiaOdontoRespstatprotProgressDataList().isEmpty()) {
			guiasTISS.getGuiasOdonto().addAll(buildGuiasOdonto());
			
		} 
		
		return guiasTISS;
		
	}
	
	/**
	 * Makes one output guide per medical guide row, in list order. Each guide gets its procedures
	 * and its level 3 glosas, both matched by the guide's id. When the guide has any glosa, the
	 * glosa block is sent and the procedures are left out, so a guide with a glosa never lists
	 * procedures. The procedure list is built first, even when it ends up unused.
	 */
	@Override
	public List<CtLoteStatus.GuiasTISS.GuiasMedicas> buildGuiasMedicas() {
		
		List<CtLoteStatus.GuiasTISS.GuiasMedicas> listGuiasMedicas = new ArrayList<>();
		
		for(GuiaMedicRespstatprotProgressData guiasMedicas : getGuiaMedicRespstatprotProgressDataList()) {
			CtGuiaDados ctGuiaDados = new CtGuiaDados();
			
			// An empty operator guide number is treated as absent and the field stays unset. The
			// provider guide number is copied as it is.
			if(guiasMedicas.getnumeroGuiaOperadora() != null && !guiasMedicas.getnumeroGuiaOperadora().isEmpty()) {
				ctGuiaDados.setNumeroGuiaOperadora(guiasMedicas.getnumeroGuiaOperadora());
			}
			ctGuiaDados.setNumeroGuiaPrestador(guiasMedicas.getnumeroGuiaPrestador());
			
			// The date is copied only when present; a null leaves the field unset.
			if(guiasMedicas.getdataRealizacao() != null) {
				Calendar dataReal = Calendar.getInstance();
				dataReal.setTime(guiasMedicas.getdataRealizacao());
				ctGuiaDados.setDataRealizacao(TissTypeConverterUtils.asDate(dataReal));
			}
			
			// The guide total is sent only when processed, glosa and released values are all
			// non-null and the processed value is not zero; a zero glosa or released value is sent
			// as it is. BigDecimal.equals also checks scale, so 0.00 does not count as zero here.
			if(guiasMedicas.getvalorProcessado() != null && !guiasMedicas.getvalorProcessado().equals(BigDecimal.ZERO) && guiasMedicas.getvalorGlosa() != null
					 && guiasMedicas.getvalorLiberado() != null) {
				CtValorTotal valorTotal = new CtValorTotal();
				valorTotal.setValorGlosa(guiasMedicas.getvalorGlosa());
				valorTotal.setValorLiberado(guiasMedicas.getvalorLiberado());
				valorTotal.setValorProcessado(guiasMedicas.getvalorProcessado());
				ctGuiaDados.setVlInformadoGuia(valorTotal);
			}
			
			// This may return null (no procedure rows at all) or an empty list (rows exist but
			// none under this guide). The check further down handles both.
			List<CtGuiaDados.ProcedimentosRealizados.ProcedimentoRealizado> listProcedRealizados = buildProcedimentoRealizado(guiasMedicas.getid());   
			CtBeneficiarioDados dadosBeneficiario = new CtBeneficiarioDados();
			dadosBeneficiario.setAtendimentoRN(DmSimNao.fromValue(guiasMedicas.getatendimentoRN()));
			dadosBeneficiario.setNomeBeneficiario(guiasMedicas.getnomeBeneficiario());
			dadosBeneficiario.setNumeroCarteira(guiasMedicas.getnumeroCarteira());
			// A CNS of "0" is treated like an empty value and not sent.
			if(guiasMedicas.getnumeroCNS() != null && !guiasMedicas.getnumeroCNS().isEmpty() && !guiasMedicas.getnumeroCNS().equals("0")) {
				dadosBeneficiario.setNumeroCNS(guiasMedicas.getnumeroCNS());
			}
			if(guiasMedicas.getidentificadorBeneficiario() != null && !guiasMedicas.getidentificadorBeneficiario().isEmpty()) {
				// The identifier string is turned into bytes with ISO-8859-1.
				dadosBeneficiario.setIdentificadorBeneficiario(guiasMedicas.getidentificadorBeneficiario().getBytes(StandardCharsets.ISO_8859_1));
			}
			// tipoIdent, codValidacao and ausenciaCodValidacao are each copied only when non-null.
			// The code does not choose between the validation code and the absence flag.
			if(guiasMedicas.getTipoIdent() != null) {
				dadosBeneficiario.setTipoIdent(guiasMedicas.getTipoIdent());
			}
			ctGuiaDados.setDadosBeneficiario(dadosBeneficiario);
			
			CtGuiaDados.GlosaGuia glosaGuia = new CtGuiaDados.GlosaGuia();
			
			
				// The glosa list is never null, since buildCtMotivoGlosaMensagemErroList always
				// returns a list; the null test adds nothing.
				List<CtMotivoGlosa> listMotivoGlosa = buildCtMotivoGlosaMensagemErroList(3,guiasMedicas.getid()); 
				if(listMotivoGlosa != null && !listMotivoGlosa.isEmpty()) {
					glosaGuia.getMotivoGlosa().addAll(listMotivoGlosa);
					ctGuiaDados.setGlosaGuia(glosaGuia);
				} else if(listProcedRealizados != null && !listProcedRealizados.isEmpty()) {
					CtGuiaDados.ProcedimentosRealizados procedimentosRealizados = new CtGuiaDados.ProcedimentosRealizados();
					ctGuiaDados.setProcedimentosRealizados(procedimentosRealizados);
					ctGuiaDados.getProcedimentosRealizados().getProcedimentoRealizado().addAll(listProcedRealizados);
				}
			
			if(guiasMedicas.getCodValidacao() != null) {
				ctGuiaDados.setCodValidacao(guiasMedicas.getCodValidacao());
			}
			if(guiasMedicas.getAusenciaCodValidacao() != null) {
				ctGuiaDados.setAusenciaCodValidacao(guiasMedicas.getAusenciaCodValidacao());
			}
			
			// Each guide is wrapped in its own GuiasMedicas element from the factory, so the
			// output keeps one wrapper per input row.
			CtLoteStatus.GuiasTISS.GuiasMedicas guiaMedicaTiss = factory.createCtLoteStatusGuiasTISSGuiasMedicas();
			guiaMedicaTiss.setGuias(ctGuiaDados);
			
			listGuiasMedicas.add(guiaMedicaTiss);
			
		}
		
		
		return listGuiasMedicas;
		
	}
	
	/**
	 * Converts the procedure rows whose parentId equals the given guide id. Returns null when the
	 * procedure list is empty, and an empty list when it has rows but none belong to this guide.
	 * Optional strings are set only when non-empty. A reduction or increase factor equal to
	 * BigDecimal.ZERO is left out, but because equals also compares scale, 0.00 is still sent.
	 * Quantity, unit value and total value are copied as they are, nulls included.
	 */
	@Override
	public List<CtGuiaDados.ProcedimentosRealizados.ProcedimentoRealizado> buildProcedimentoRealizado(int idGuiasMedicas) {
		
		List<CtGuiaDados.ProcedimentosRealizados.ProcedimentoRealizado> listProcRealizados = null;
		
		if(!getProcRealRespstatprotProgressDataList().isEmpty()) {
			listProcRealizados = new ArrayList<>();
			for (ProcRealRespstatprotProgressData procedimentosRealizados : getProcRealRespstatprotProgressDataList()) {
				// Rows are matched only by parentId, so procedure rows from several guides can
				// share one list and be split here by guide.
				if(procedimentosRealizados.getparentId().equals(idGuiasMedicas)) {
					CtGuiaDados.ProcedimentosRealizados.ProcedimentoRealizado procedimentoRealizado = new CtGuiaDados.ProcedimentosRealizados.ProcedimentoRealizado();
					
					if(procedimentosRealizados.getcodigoDespesa() != null && !procedimentosRealizados.getcodigoDespesa().isEmpty()) {
						procedimentoRealizado.setCodigoDespesa(procedimentosRealizados.getcodigoDespesa());
					}
					
					if(procedimentosRealizados.getdataExecucao() != null) {
						Calendar dataExecucao = Calendar.getInstance();
						dataExecucao.setTime(procedimentosRealizados.getdataExecucao());
						procedimentoRealizado.setDataExecucao(TissTypeConverterUtils.asDate(dataExecucao));
					}
					if(procedimentosRealizados.getfatorReducaoAcrescimo() != null && !procedimentosRealizados.getfatorReducaoAcrescimo().equals(BigDecimal.ZERO)) {
						procedimentoRealizado.setFatorReducaoAcrescimo(procedimentosRealizados.getfatorReducaoAcrescimo());
					}
					// The final time must be in HH:mm:ss. Example: "14:30:05" gives hour 14,
					// minute 30 and second 5. SimpleDateFormat is lenient by default, so
					// "25:00:00" rolls over to 01:00:00 rather than failing. A string that does
					// not parse at all is logged, the field stays unset and the procedure is still
					// added.
					if(procedimentosRealizados.gethoraFinal() != null && !procedimentosRealizados.gethoraFinal().isEmpty()) {
						
						try {
							SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss");
							Date hrFinal = sdf.parse(procedimentosRealizados.gethoraFinal());
							GregorianCalendar hora = (GregorianCalendar) GregorianCalendar.getInstance();
							hora.setTime(hrFinal);
							procedimentoRealizado.setHoraFinal(TissTypeConverterUtils.asTime(hora));
						} catch (ParseException e) {
							log.error("InvoiceGroupStatus_v30202Impl.buildProcedimentoRealizado(). Não foi possível obter a horaFinal do ERP. " + e.getMessage());
						}
						
					}
					// The start time follows the same rule: HH:mm:ss, parsed leniently, logged and
					// left unset when parsing fails.
					if(procedimentosRealizados.gethoraInicial() != null && !procedimentosRealizados.gethoraInicial().isEmpty()) {
						
						SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss");
						try {
							Date hrInicial = sdf.parse(procedimentosRealizados.gethoraInicial());
							GregorianCalendar hora = (GregorianCalendar) GregorianCalendar.getInstance();
							hora.setTime(hrInicial);
							procedimentoRealizado.setHoraInicial(TissTypeConverterUtils.asTime(hora));
						} catch (ParseException e) {
							log.error("InvoiceGroupStatus_v30202Impl.buildProcedimentoRealizado(). Não foi possível obter a horaInicial do ERP. " + e.getMessage());
						}
						
					}
					procedimentoRealizado.setQuantidadeExecutada(procedimentosRealizados.getquantidadeExecutada());
					procedimentoRealizado.setValorTotal(procedimentosRealizados.getvalorTotal());
					procedimentoRealizado.setValorUnitario(procedimentosRealizados.getvalorUnitario());
					if(procedimentosRealizados.gettecnicaUtilizada() != null && !procedimentosRealizados.gettecnicaUtilizada().isEmpty()) {
						procedimentoRealizado.setTecnicaUtilizada(procedimentosRealizados.gettecnicaUtilizada());
					}
					if(procedimentosRealizados.getunidadeMedida() != null && !procedimentosRealizados.getunidadeMedida().isEmpty()) {
						procedimentoRealizado.setUnidadeMedida(procedimentosRealizados.getunidadeMedida());
					}
					if(procedimentosRealizados.getviaAcesso() != null && !procedimentosRealizados.getviaAcesso().isEmpty()) {
						procedimentoRealizado.setViaAcesso(procedimentosRealizados.getviaAcesso());
					}
					
					// Procedure glosas are matched on two keys: buildGlosaProcRespstatprot gets
					// this row's id and its guide id. When it finds no glosa it returns null, and
					// then no glosa value is set below.
					procedimentoRealizado.setGlosasProcedimento(buildGlosaProcRespstatprot(procedimentosRealizados.getid(), procedimentosRealizados.getparentId()));
					if(procedimentoRealizado.getGlosasProcedimento() != null) {
						// When glosas exist, the glosa value is always filled: the row's value
						// when it is non-null and not BigDecimal.ZERO, otherwise zero.
						if(procedimentosRealizados.getvalorGlosaProcedimento() != null && !procedimentosRealizados.getvalorGlosaProcedimento().equals(BigDecimal.ZERO)) {
							procedimentoRealizado.getGlosasProcedimento().setValorGlosaProcedimento(procedimentosRealizados.getvalorGlosaProcedimento());
						} else {
							procedimentoRealizado.getGlosasProcedimento().setValorGlosaProcedimento(BigDecimal.ZERO);
						}
					}
					
					// Code, table and description are copied without checks, so a null in the row
					// reaches the output as null.
					CtProcedimentoDados procedimentoDados = new CtProcedimentoDados();
					procedimentoDados.setCodigoProcedimento(procedimentosRealizados.getcodigoProcedimento());
					procedimentoDados.setCodigoTabela(procedimentosRealizados.getcodigoTabela());
					procedimentoDados.setDescricaoProcedimento(procedimentosRealizados.getdescricaoProcedimento());
						
					procedimentoRealizado.setProcedimento(procedimentoDados);
					
					procedimentoRealizado.setSequencialItem(new BigInteger(procedimentosRealizados.getSequecialItem()));
					
					listProcRealizados.add(procedimentoRealizado);
				}
				
			}
			
			return listProcRealizados;
			
		} else {
			return listProcRealizados;
		}
		
	}
	
	/**
	 * Gathers the level 4 glosa rows for one medical procedure. The arguments become idPai and
	 * doctoId in buildCtMotivoGlosaProcList, so a glosa row matches when its parentId is the
	 * procedure id and its doctoId is the guide id. Example: procedure 7 under guide 3 collects
	 * level 4 rows with parentId 7 and doctoId 3. Returns null, not an empty block, when nothing
	 * matches.
	 */
	@Override
	public CtGuiaDados.ProcedimentosRealizados.ProcedimentoRealizado.GlosasProcedimento buildGlosaProcRespstatprot (int idGlosaProc, int paiId) {
		
		CtGuiaDados.ProcedimentosRealizados.ProcedimentoRealizado.GlosasProcedimento glosaProcedimento = null; 
		List<CtMotivoGlosa> listMotivoGlosa = buildCtMotivoGlosaProcList(4, idGlosaProc, paiId);
		
		if(!listMotivoGlosa.isEmpty()) {
			glosaProcedimento = new CtGuiaDados.ProcedimentosRealizados.ProcedimentoRealizado.GlosasProcedimento();
			glosaProcedimento.getMotivoGlosa().addAll(listMotivoGlosa);
		}
		
		return glosaProcedimento;
		
	}
	
	/**
	 * Collects every glosa row with the given level and parentId, in list order, each as a code
	 * plus an optional description. Never returns null; an empty list means no match. It is used
	 * at level 3 for guides and anexos, and at level 4 for dental procedures and OPME services.
	 */
	@Override
	public List<CtMotivoGlosa> buildCtMotivoGlosaMensagemErroList(int nivelErro, int idPai) {
		
		List<CtMotivoGlosa> listMotivoGlosa= new ArrayList<CtMotivoGlosa>();
		
		for(ErroGlosaRespstatprotProgressData messageError : getErroGlosaRespstatprotProgressDataList()) {
			// Both keys must match. A level 3 row whose parentId belongs to a different guide or
			// anexo is skipped.
			if(messageError.getnivelErro().equals(nivelErro) && messageError.getparentId().equals(idPai)) {
				CtMotivoGlosa motivoGlosa = new CtMotivoGlosa();
				motivoGlosa.setCodigoGlosa(messageError.getcodigoGlosa());
				if(messageError.getdescricaoGlosa() != null && !messageError.getdescricaoGlosa().isEmpty()) {
					motivoGlosa.setDescricaoGlosa(messageError.getdescricaoGlosa());
				}
				
				listMotivoGlosa.add(motivoGlosa);
				
			}
		}
		
		return listMotivoGlosa;
		
	}
	
	/**
	 * Works like buildCtMotivoGlosaMensagemErroList, with the added condition that the row's
	 * doctoId equals the third argument. A row that matches level and parent but has another
	 * doctoId is skipped. Never returns null.
	 */
	@Override
	public List<CtMotivoGlosa> buildCtMotivoGlosaProcList(int nivelErro, int idPai, int doctoId) {
		
		List<CtMotivoGlosa> listMotivoGlosa= new ArrayList<CtMotivoGlosa>();
		
		for(ErroGlosaRespstatprotProgressData messageError : getErroGlosaRespstatprotProgressDataList()) {
			if(messageError.getnivelErro().equals(nivelErro) && messageError.getdoctoId().equals(doctoId) && messageError.getparentId().equals(idPai) ) {
				CtMotivoGlosa motivoGlosa = new CtMotivoGlosa();
				motivoGlosa.setCodigoGlosa(messageError.getcodigoGlosa());
				if(messageError.getdescricaoGlosa() != null && !messageError.getdescricaoGlosa().isEmpty()) {
					motivoGlosa.setDescricaoGlosa(messageError.getdescricaoGlosa());
				}
				
				listMotivoGlosa.add(motivoGlosa);
				
			}
		}
		
		return listMotivoGlosa;
		
	}
	
	/**
	 * Makes one output dental guide per dental row, in list order, with the same structure as
	 * buildGuiasMedicas. When the guide has any glosa, the procedures are left out. The total
	 * block follows the same rule as the medical total, and the beneficiary fields are set on the
	 * guide itself rather than on a separate beneficiary object.
	 */
	@Override
	public List<CtLoteStatus.GuiasTISS.GuiasOdonto> buildGuiasOdonto() {
		
		List<CtLoteStatus.GuiasTISS.GuiasOdonto> listGuiasOdonto = new ArrayList<>();
		
		for(GuiaOdontoRespstatprotProgressData guiasOdonto : getGuiaOdontoRespstatprotProgressDataList()) {
			CtGuiaDadosOdonto ctGuiaDadosOdonto = new CtGuiaDadosOdonto();
			
			// An empty operator guide number stays unset. Provider guide number, card, name and
			// atendimentoRN are copied as they are.
			if(guiasOdonto.getnumeroGuiaOperadora() != null && !guiasOdonto.getnumeroGuiaOperadora().isEmpty()) {
				ctGuiaDadosOdonto.setNumeroGuiaOperadora(guiasOdonto.getnumeroGuiaOperadora());
			}
			ctGuiaDadosOdonto.setNumeroGuiaPrestador(guiasOdonto.getnumeroGuiaPrestador());
			ctGuiaDadosOdonto.setNumeroCarteira(guiasOdonto.getnumeroCarteira());
			ctGuiaDadosOdonto.setNomeBeneficiario(guiasOdonto.getnomeBeneficiario());
			ctGuiaDadosOdonto.setAtendimentoRN(DmSimNao.fromValue(guiasOdonto.getatendimentoRN()));
			if(guiasOdonto.getnumeroCNS() != null && !guiasOdonto.getnumeroCNS().isEmpty() && !guiasOdonto.getnumeroCNS().equals("0")) {
				ctGuiaDadosOdonto.setNumeroCNS(guiasOdonto.getnumeroCNS());
			}
			// Characters outside ISO-8859-1 become the byte for '?', because String.getBytes
			// replaces characters it cannot map.
			if(guiasOdonto.getidentificadorBeneficiario() != null && !guiasOdonto.getidentificadorBeneficiario().isEmpty()) {
				ctGuiaDadosOdonto.setIdentificadorBeneficiario(guiasOdonto.getidentificadorBeneficiario().getBytes(StandardCharsets.ISO_8859_1));
			}
			
			
			// Example: glosa 10, released 90 and processed 100 send all three. Processed
			// BigDecimal.ZERO sends no total block, and so does a null in any of the three values.
			if(guiasOdonto.getvalorGlosa() != null &&
					guiasOdonto.getvalorLiberado() != null 
					&& guiasOdonto.getvalorProcessado() != null && !guiasOdonto.getvalorProcessado().equals(BigDecimal.ZERO)) {
				CtValorTotal valorTotal = new CtValorTotal();
				valorTotal.setValorGlosa(guiasOdonto.getvalorGlosa());
				valorTotal.setValorLiberado(guiasOdonto.getvalorLiberado());
				valorTotal.setValorProcessado(guiasOdonto.getvalorProcessado());
				ctGuiaDadosOdonto.setVlInformadoGuia(valorTotal);
			}
			
			CtGuiaDadosOdonto.GlosaGuia glosasGuia = factory.createCtGuiaDadosOdontoGlosaGuia();
			// Level 3 glosa rows whose parent is this dental guide id.
			List<CtMotivoGlosa> listMotivoGlosa = buildCtMotivoGlosaMensagemErroList(3, guiasOdonto.getid());
			// Built before the glosa check and used only when the guide has no level 3 glosa. It
			// may be null or empty.
			List<CtGuiaDadosOdonto.ProcedimentosRealizados.ProcedimentoRealizado> listProcedimentoRealizado = buildProcedimentoRealizadoOdonto(guiasOdonto.getid());
			
			
				if(!listMotivoGlosa.isEmpty()) {
					glosasGuia.getMotivoGlosa().addAll(listMotivoGlosa);
					ctGuiaDadosOdonto.setGlosaGuia(glosasGuia);
				} else {
					// The procedure block is attached only when at least one procedure matched
					// this guide.
					if(listProcedimentoRealizado != null && !listProcedimentoRealizado.isEmpty()) {
							CtGuiaDadosOdonto.ProcedimentosRealizados procs = new CtGuiaDadosOdonto.ProcedimentosRealizados();
							procs.getProcedimentoRealizado().addAll(listProcedimentoRealizado);
							ctGuiaDadosOdonto.setProcedimentosRealizados(procs);
					} 
				}
			
			
			// These three optional fields are copied only when non-null, after the glosa and
			// procedure choice; the order has no effect on the result.
			if(guiasOdonto.getTipoIdent() != null) {
				ctGuiaDadosOdonto.setTipoIdent(guiasOdonto.getTipoIdent());
			}
			if(guiasOdonto.getCodValidacao() != null) {
				ctGuiaDadosOdonto.setCodValidacao(guiasOdonto.getCodValidacao());
			}
			if(guiasOdonto.getAusenciaCodValidacao() != null) {
				ctGuiaDadosOdonto.setAusenciaCodValidacao(guiasOdonto.getAusenciaCodValidacao());
			}
			
			CtLoteStatus.GuiasTISS.GuiasOdonto guiaOdontoTiss = factory.createCtLoteStatusGuiasTISSGuiasOdonto();
			guiaOdontoTiss.setGuias(ctGuiaDadosOdonto);
			
			listGuiasOdonto.add(guiaOdontoTiss);
			
		}
		
		return listGuiasOdonto;
		
	}
	
	/**
	 * Converts the dental procedure rows under one guide id, returning null or an empty list in
	 * the same way as the medical builder. Procedure and franchise values equal to BigDecimal.ZERO
	 * are left out, counts become BigInteger, and the authorised flag goes through DmSimNao only
	 * when non-empty. Tooth or region comes from buildDenteRegiao, and glosas are level 4 rows
	 * matched by this procedure's id alone.
	 */
	@Override
	public List<CtGuiaDadosOdonto.ProcedimentosRealizados.ProcedimentoRealizado> buildProcedimentoRealizadoOdonto(int idGuias) {
		
		ArrayList<CtGuiaDadosOdonto.ProcedimentosRealizados.ProcedimentoRealizado> listProcedimentoRealizado = null;
		
		if(!getProcOdontoRespstatprotProgressDataList().isEmpty()) {
			listProcedimentoRealizado = new ArrayList<>();
			for(ProcOdontoRespstatprotProgressData procOdonto : getProcOdontoRespstatprotProgressDataList()) {
				if(procOdonto.getparentId().equals(idGuias)) {
				
					CtGuiaDadosOdonto.ProcedimentosRealizados.ProcedimentoRealizado procedimentoRealizado = new CtGuiaDadosOdonto.ProcedimentosRealizados.ProcedimentoRealizado();
							
					CtProcedimentoDados procedimentoDados = new CtProcedimentoDados();
					procedimentoDados.setCodigoProcedimento(procOdonto.getcodigoProcedimento());
					procedimentoDados.setCodigoTabela(procOdonto.getcodigoTabela());
					procedimentoDados.setDescricaoProcedimento(procOdonto.getdescricaoProcedimento());
					procedimentoRealizado.setProcedimento(procedimentoDados);
					// An empty tooth face is left unset rather than sent empty.
					if(procOdonto.getdenteFace() != null && !procOdonto.getdenteFace().isEmpty() ) {
						procedimentoRealizado.setDenteFace(procOdonto.getdenteFace());
					}
					if(procOdonto.getqtdProc() != null) {
						procedimentoRealizado.setQtdProc(BigInteger.valueOf(procOdonto.getqtdProc()));
					}
					if(procOdonto.getqtdUs() != null) {
						procedimentoRealizado.setQtdUS(procOdonto.getqtdUs());
					}
					// Equality with BigDecimal.ZERO compares scale, so a value of 0.00 is still
					// sent while 0 is left out.
					if(procOdonto.getvalorProc() != null && !procOdonto.getvalorProc().equals(BigDecimal.ZERO)) {
						procedimentoRealizado.setValorProc(procOdonto.getvalorProc());
					}
					if(procOdonto.getvalorFranquia() != null && !procOdonto.getvalorFranquia().equals(BigDecimal.ZERO)) {
						procedimentoRealizado.setValorFranquia(procOdonto.getvalorFranquia());
					}
					if(procOdonto.getautorizado() != null && !procOdonto.getautorizado().isEmpty()) {
						procedimentoRealizado.setAutorizado(DmSimNao.fromValue(procOdonto.getautorizado()));
					}
					if(procOdonto.getdataRealizacao() != null) {
						Calendar dataRealiz = Calendar.getInstance();
						dataRealiz.setTime(procOdonto.getdataRealizacao());
						procedimentoRealizado.setDataRealizacao(TissTypeConverterUtils.asDate(dataRealiz));
					}
					// Null when no tooth or region row points at this procedure. The field is then
					// left empty.
					procedimentoRealizado.setDenteRegiao(buildDenteRegiao(procOdonto.getid()));
					
					
						// Unlike the medical path, the guide id is not part of the glosa match.
						// When a glosa exists, its value is the row's value if non-null and not
						// zero, otherwise zero.
						procedimentoRealizado.setGlosasProcedimento(buildGlosasProcedimentoOdonto(procOdonto.getid())); 
						if(procedimentoRealizado.getGlosasProcedimento() != null) {
							if(procOdonto.getvalorGlosaProcedimento() != null && !procOdonto.getvalorGlosaProcedimento().equals(BigDecimal.ZERO)) {
								procedimentoRealizado.getGlosasProcedimento().setValorGlosaProcedimento(procOdonto.getvalorGlosaProcedimento());;
							} else {
								procedimentoRealizado.getGlosasProcedimento().setValorGlosaProcedimento(BigDecimal.ZERO);
							}
						}
					
					procedimentoRealizado.setSequencialItem(new BigInteger(procOdonto.getSequecialItem()));	
				
					listProcedimentoRealizado.add(procedimentoRealizado);
				
				}
				
			}
			
			
			return listProcedimentoRealizado;
		
		} else {
			return listProcedimentoRealizado;
		}
	
	}

	
	/**
	 * Wraps the level 4 glosa rows whose parentId is the procedure id. Returns null when there are
	 * none, so the procedure carries no glosa block.
	 */
	@Override
	public CtGuiaDadosOdonto.ProcedimentosRealizados.ProcedimentoRealizado.GlosasProcedimento buildGlosasProcedimentoOdonto(int idGlosaProcedimento) {
		
		CtGuiaDadosOdonto.ProcedimentosRealizados.ProcedimentoRealizado.GlosasProcedimento glosasProcedimento = null;
		
		List<CtMotivoGlosa> listMotivoGlosa = buildCtMotivoGlosaMensagemErroList(4, idGlosaProcedimento);
		
		if(!listMotivoGlosa.isEmpty()) {
			glosasProcedimento = new CtGuiaDadosOdonto.ProcedimentosRealizados.ProcedimentoRealizado.GlosasProcedimento();
			glosasProcedimento.getMotivoGlosa().addAll(listMotivoGlosa);
		}
		
		return glosasProcedimento;
		
	}
	
	/**
	 * Returns the tooth or region from the first row whose parentId is the procedure id; later
	 * rows for the same procedure are ignored. A non-empty tooth code wins over the region, and
	 * when both are empty the returned object has neither set. Null means no row matched. The
	 * region string goes through DmRegiao.fromValue.
	 */
	@Override
	public CtProcedimentoExecutadoOdonto.DenteRegiao buildDenteRegiao(int idDente) {
		
		if(!getDenteRegiaoRespstatprotProgressDataList().isEmpty()) {
			for(DenteRegiaoRespstatprotProgressData denteRegiao : getDenteRegiaoRespstatprotProgressDataList()) {
				
					if(denteRegiao.getparentId().equals(idDente)) {
						
						CtProcedimentoExecutadoOdonto.DenteRegiao denteReg = new CtProcedimentoExecutadoOdonto.DenteRegiao();
						
						// Only one of the two is set. A row with both a tooth and a region sends
						// only the tooth.
						if(denteRegiao.getcodDente() != null && !denteRegiao.getcodDente().isEmpty()) {
							denteReg.setCodDente(denteRegiao.getcodDente());;
						} else if(denteRegiao.getcodRegiao() != null && !denteRegiao.getcodRegiao().isEmpty()) {
							denteReg.setCodRegiao(DmRegiao.fromValue(denteRegiao.getcodRegiao()));
						}
						
						return denteReg;
						
					}
				
			}
 		} 
		
		return null;

		
	}
	
	/**
	 * Called by buildSituacaoProtocolo only when there is no level 1 glosa and no lote status, and
	 * the anexo detail row has a status. It reads the provider row, which must not be null, and
	 * takes the operator identification from the situation row. The anexo lote comes from
	 * buildAnexo.
	 */
	@Override
	public CtProtocoloAnexoStatus buildCtProtocoloAnexoStatus() {
		
		CtProtocoloAnexoStatus ctProtocolAnexoStatus = new CtProtocoloAnexoStatus();
		
		CtContratadoDados contratado = new CtContratadoDados();
		
		// As in the lote path, only the first non-empty identifier is copied.
		if(getDadosPrestdorStatusprotProgressData().getcodigoPrestadorNaOperadora() != null && !getDadosPrestdorStatusprotProgressData().getcodigoPrestadorNaOperadora().isEmpty()) {
			contratado.setCodigoPrestadorNaOperadora(getDadosPrestdorStatusprotProgressData().getcodigoPrestadorNaOperadora());
		} else if(getDadosPrestdorStatusprotProgressData().getcnpjContratado() != null && !getDadosPrestdorStatusprotProgressData().getcnpjContratado().isEmpty()) {
			contratado.setCnpjContratado(getDadosPrestdorStatusprotProgressData().getcnpjContratado());
		} else if(getDadosPrestdorStatusprotProgressData().getcpfContratado() != null && !getDadosPrestdorStatusprotProgressData().getcpfContratado().isEmpty()) {
			contratado.setCpfContratado(getDadosPrestdorStatusprotProgressData().getcpfContratado());
		}
		// The name is copied whatever identifier was chosen, even when it is null.
		contratado.setNomeContratado(getDadosPrestdorStatusprotProgressData().getnomeContratado());
		
		ctProtocolAnexoStatus.setDadosPrestador(contratado);
		ctProtocolAnexoStatus.setIdentificacaoOperadora(getSitProtRespstatprotProgressData().getidentificacaoOperadora());
	
		ctProtocolAnexoStatus.setLoteAnexo(buildAnexo());
		
		return ctProtocolAnexoStatus;
		
	}
	
	/**
	 * A level 2 glosa replaces the anexo lote detail, as it does for the lote. Without such a
	 * glosa the detail is always built. buildSituacaoProtocolo reaches this point only after
	 * finding an anexo detail row with a status.
	 */
	private CtProtocoloAnexoStatus.LoteAnexo buildAnexo() {
		
		CtProtocoloAnexoStatus.LoteAnexo ctLoteAnexo = new CtProtocoloAnexoStatus.LoteAnexo();
		
		// This is the same level-only lookup as in buildLote, so the first level 2 row wins
		// whichever lote it concerns.
		CtMotivoGlosa motivoGlosa = buildCtMotivoGlosaMensagemErro(2);
		if(motivoGlosa != null) {
			ctLoteAnexo.setMensagemErro(motivoGlosa);
		} else {
			ctLoteAnexo.setDetalheLoteAnexo(buildCtLoteAnexoStatus());
		}
		
		return ctLoteAnexo;
		
	}
	
	/**
	 * Copies lote number, protocol and status from the anexo detail row and attaches one clinical
	 * anexo. The anexo is the first of OPME, chemotherapy and radiotherapy whose id is neither
	 * null nor 0. Example: OPME id 0 and chemotherapy id 12 give a chemotherapy anexo, and the
	 * radiotherapy row is never read. When all three ids are null or 0, the container goes out
	 * empty.
	 */
	@Override
	public CtLoteAnexoStatus buildCtLoteAnexoStatus() {
		
		CtLoteAnexoStatus loteAnexoStatus = new CtLoteAnexoStatus();
		
		loteAnexoStatus.setNumeroLote(getDetalAnexoRespstatprotProgressData().getnumeroLote());
		loteAnexoStatus.setNumeroProtocolo(getDetalAnexoRespstatprotProgressData().getnumeroProtocolo());
		loteAnexoStatus.setStatusProtocolo(getDetalAnexoRespstatprotProgressData().getstatusProtocolo());
		
		if(getDetalAnexoRespstatprotProgressData().getdataEnvioLote() != null) {
			Calendar dataEnviLote = Calendar.getInstance();
			dataEnviLote.setTime(getDetalAnexoRespstatprotProgressData().getdataEnvioLote());
			loteAnexoStatus.setDataEnvioLote(TissTypeConverterUtils.asDate(dataEnviLote));
		}
		
		CtLoteAnexoStatus.AnexosClinicos anexosClinicos = new CtLoteAnexoStatus.AnexosClinicos();
		
		// The OPME row is always read, so it must not be null. The chemotherapy and radiotherapy
		// rows are read only when the checks before them fail.
		if(getAnexoOpmeRespstatprotProgressData().getid() != null && getAnexoOpmeRespstatprotProgressData().getid() != 0) {
			
			anexosClinicos.setAnexoOPME(buildAnexosClinicosOpme());
			
		} else if(getAnexoQuimioRespstatprotProgressData().getid() != null && getAnexoQuimioRespstatprotProgressData().getid() != 0) {
			
			anexosClinicos.setAnexoQuimio(buildAnexosClinicosQuimio());
		
		} else if(getAnexoRadioRespstatprotProgressData().getid() != null && getAnexoRadioRespstatprotProgressData().getid() != 0) {
			
			anexosClinicos.setAnexoRadio(buildAnexosClinicosRadio());
			
		}
		
		// The container is set even when empty, so the detail always has an anexo block.
		loteAnexoStatus.setAnexosClinicos(anexosClinicos);
		
		return loteAnexoStatus;
		
	}

	/**
	 * Builds the radiotherapy anexo from its single row. Counts and doses become BigInteger only
	 * when non-null. A CNS of "0" and empty strings are treated as absent. Name, card number,
	 * status, phone and professional name are copied as they are. Diagnosis and prior treatment
	 * come from the first rows whose parentId is the anexo id, and are null when there are none.
	 */
	@Override
	public CtmAutorizacaoRadio buildAnexosClinicosRadio() {
		
		CtmAutorizacaoRadio autorizacaoRadio = new CtmAutorizacaoRadio();
		
		autorizacaoRadio.setNomeBeneficiario(getAnexoRadioRespstatprotProgressData().getnomeBeneficiario());
		// Integer fields are widened with BigInteger.valueOf only when present; a null leaves the
		// field unset rather than zero.
		if(getAnexoRadioRespstatprotProgressData().getnrDias() != null) {
			autorizacaoRadio.setNrDias(BigInteger.valueOf(getAnexoRadioRespstatprotProgressData().getnrDias()));
		}
		if(getAnexoRadioRespstatprotProgressData().getnumeroCampos() != null) {
			autorizacaoRadio.setNumeroCampos(BigInteger.valueOf(getAnexoRadioRespstatprotProgressData().getnumeroCampos()));
		}
		autorizacaoRadio.setNumeroCarteira(getAnexoRadioRespstatprotProgressData().getnumeroCarteira());
		if(getAnexoRadioRespstatprotProgressData().getnumeroCNS() != null && !getAnexoRadioRespstatprotProgressData().getnumeroCNS().isEmpty() && !getAnexoRadioRespstatprotProgressData().getnumeroCNS().equals("0")) {
			autorizacaoRadio.setNumeroCNS(getAnexoRadioRespstatprotProgressData().getnumeroCNS());
		}
		if(getAnexoRadioRespstatprotProgressData().getdoseCampo() != null) {
			autorizacaoRadio.setDoseCampo(BigInteger.valueOf(getAnexoRadioRespstatprotProgressData().getdoseCampo()));
		}
		if(getAnexoRadioRespstatprotProgressData().getdoseTotal() != null) {
			autorizacaoRadio.setDoseTotal(BigInteger.valueOf(getAnexoRadioRespstatprotProgressData().getdoseTotal()));
		}
		autorizacaoRadio.setStatusSolicitacao(getAnexoRadioRespstatprotProgressData().getstatusSolicitacao());
		
		if(getAnexoRadioRespstatprotProgressData().getdtPrevistaInicio() != null) {
			 Calendar dtPrevInic = Calendar.getInstance();
			 dtPrevInic.setTime(getAnexoRadioRespstatprotProgressData().getdtPrevistaInicio());
			 autorizacaoRadio.setDtPrevistaInicio(TissTypeConverterUtils.asDate(dtPrevInic));
		}
		
		// For the authorisation data, each date is converted only when present, and the operator
		// guide number and password are sent only when non-empty. The provider guide number is
		// copied as it is.
		CtAutorizacaoDados autorizacaoDados = new CtAutorizacaoDados();
		if(getAnexoRadioRespstatprotProgressData().getdataAutorizacao() != null) {
			Calendar dataAutoriz = Calendar.getInstance();
			dataAutoriz.setTime(getAnexoRadioRespstatprotProgressData().getdataAutorizacao());
			autorizacaoDados.setDataAutorizacao(TissTypeConverterUtils.asDate(dataAutoriz));
		}
		if(getAnexoRadioRespstatprotProgressData().getdataValidadeSenha() != null) {
			Calendar dataValidSenha = Calendar.getInstance();
			dataValidSenha.setTime(getAnexoRadioRespstatprotProgressData().getdataValidadeSenha());
			autorizacaoDados.setDataValidadeSenha(TissTypeConverterUtils.asDate(dataValidSenha));
		}
		if(getAnexoRadioRespstatprotProgressData().getnumeroGuiaOperadora() != null && !getAnexoRadioRespstatprotProgressData().getnumeroGuiaOperadora().isEmpty()) {
			autorizacaoDados.setNumeroGuiaOperadora(getAnexoRadioRespstatprotProgressData().getnumeroGuiaOperadora());
		}
		autorizacaoDados.setNumeroGuiaPrestador(getAnexoRadioRespstatprotProgressData().getnumeroGuiaPrestador());
		if(getAnexoRadioRespstatprotProgressData().getsenha() != null && !getAnexoRadioRespstatprotProgressData().getsenha().isEmpty()) {
			autorizacaoDados.setSenha(getAnexoRadioRespstatprotProgressData().getsenha());
		}
		if(getAnexoRadioRespstatprotProgressData().getCodValidacao() != null) {
			autorizacaoDados.setCodValidacao(getAnexoRadioRespstatprotProgressData().getCodValidacao());
		}
		if(getAnexoRadioRespstatprotProgressData().getAusenciaCodValidacao() != null) {
			autorizacaoDados.setAusenciaCodValidacao(getAnexoRadioRespstatprotProgressData().getAusenciaCodValidacao());
		}
		autorizacaoRadio.setDadosAutorizacao(autorizacaoDados);
		
		// Only the age is guarded; sexo is copied even when null.
		CtDadosComplementaresBeneficiarioRadio dadosCompBenef = new CtDadosComplementaresBeneficiarioRadio();
		if(getAnexoRadioRespstatprotProgressData().getidade() != null) {
			dadosCompBenef.setIdade(BigInteger.valueOf(getAnexoRadioRespstatprotProgressData().getidade()));
		}
		dadosCompBenef.setSexo(getAnexoRadioRespstatprotProgressData().getsexo());
		autorizacaoRadio.setDadosComplementaresBeneficiario(dadosCompBenef);
		
		// An empty email is left out. Professional name and phone are always copied, and the name
		// is taken from the row's nomeContratado.
		CtmAnexoSolicitante anexoSolicitante = new CtmAnexoSolicitante();
		if(getAnexoRadioRespstatprotProgressData().getemailCirurgiao() != null && !getAnexoRadioRespstatprotProgressData().getemailCirurgiao().isEmpty()) {
			anexoSolicitante.setEmailProfissional(getAnexoRadioRespstatprotProgressData().getemailCirurgiao());
		}
		anexoSolicitante.setNomeProfissional(getAnexoRadioRespstatprotProgressData().getnomeContratado());
		anexoSolicitante.setTelefoneProfissional(getAnexoRadioRespstatprotProgressData().gettelefoneCirurgiao());
		autorizacaoRadio.setMedicoSolicitante(anexoSolicitante);
		
		// Both lookups use the anexo id, so the diagnosis and treatment rows must carry it as
		// their parentId.
		autorizacaoRadio.setDiagnosticoOncologicoRadio(buildDiagOncolRadio(getAnexoRadioRespstatprotProgressData().getid()));
		autorizacaoRadio.setTratamentosAnteriores(buildTratAnterioresRadio(getAnexoRadioRespstatprotProgressData().getid()));
		
		CtmAutorizacaoRadio.MotivosNegativa motivosNegativa = new CtmAutorizacaoRadio.MotivosNegativa();
		// Level 3 glosa rows under the anexo id become the denial reasons; the block is attached
		// only when a reason exists.
		List<CtMotivoGlosa> listMotivoNegativa = buildCtMotivoGlosaMensagemErroList(3, getAnexoRadioRespstatprotProgressData().getid());
		if(!listMotivoNegativa.isEmpty()) {
			motivosNegativa.getMotivoNegativa().addAll(listMotivoNegativa);
			autorizacaoRadio.setMotivosNegativa(motivosNegativa);
		}
		
		CtLoteAnexoStatus.AnexosClinicos anexoClinico = new CtLoteAnexoStatus.AnexosClinicos();
		anexoClinico.setAnexoRadio(autorizacaoRadio);
		
		
		// The returned object is what buildCtLoteAnexoStatus attaches to its own container.
		return autorizacaoRadio;
		
	}
	
	/**
	 * Turns the complementary procedure rows, in list order, into TISS entries, and returns null
	 * when the list is empty. A quantity is sent only when strictly greater than zero by
	 * compareTo, which ignores scale. Example: 0.00 and -1 are left out, and 1.5 is sent.
	 */
	@Override
	public List<CtProcedimentosComplementares> buildCtProcedimentosComplementares(int id) {
		
		ArrayList<CtProcedimentosComplementares> listProcComp = null;
		
		if(!getProcCompRespstatprotProgressDataList().isEmpty()) {
			listProcComp = new ArrayList<>();
			for(ProcCompRespstatprotProgressData procComp : getProcCompRespstatprotProgressDataList()) {
			
				CtProcedimentosComplementares procedimentoComp = new CtProcedimentosComplementares();
				
				// The probable date is optional and converted through a Calendar only when
				// present.
				if (procComp.getdataProvavel() != null) {
					Calendar dataProvavel = Calendar.getInstance();
					dataProvavel.setTime(procComp.getdataProvavel());
					procedimentoComp.setDataProvavel(TissTypeConverterUtils.asDate(dataProvavel));
				}
							
				CtProcedimentoDados ctProcedimentoDados = new CtProcedimentoDados();
				ctProcedimentoDados.setCodigoProcedimento(procComp.getcodigoProcedimento());
				ctProcedimentoDados.setCodigoTabela(procComp.getcodigoTabela());
				ctProcedimentoDados.setDescricaoProcedimento(procComp.getdescricaoProcedimento());
				procedimentoComp.setIdentificacao(ctProcedimentoDados);
				
				if(procComp.getquantidade() != null && procComp.getquantidade().compareTo(BigDecimal.ZERO) > 0) {
					procedimentoComp.setQuantidade(procComp.getquantidade());
				}
				
				listProcComp.add(procedimentoComp);
				
				
			}
			
			return listProcComp;
			
		} else {
			return listProcComp;
		}
		
	}
	
	/**
	 * Builds the radiotherapy diagnosis from the first row whose parentId is the anexo id; null
	 * when there is none. The image diagnosis is sent only when non-empty.
	 * diagnosticoHispatologico, ecog, estadiamento and finalidade are copied as they are, and
	 * infoRelevantes only when non-empty.
	 */
	@Override
	public CtmAutorizacaoRadio.DiagnosticoOncologicoRadio buildDiagOncolRadio(int idRadio) {
		
		if(!getDiagQuimRadRespstatprotProgressDataList().isEmpty()) {
			for(DiagQuimRadRespstatprotProgressData diagQuimRad : getDiagQuimRadRespstatprotProgressDataList()) {
				
				if(diagQuimRad.getparentId().equals(idRadio)) {
					
					CtmAutorizacaoRadio.DiagnosticoOncologicoRadio diagOncoRadio = new CtmAutorizacaoRadio.DiagnosticoOncologicoRadio();
					
					if(diagQuimRad.getdiagnosticoImagem() != null && !diagQuimRad.getdiagnosticoImagem().isEmpty()) {
						diagOncoRadio.setDiagnosticoImagem(diagQuimRad.getdiagnosticoImagem());
					}
					
					CtDiagnosticoOncologico diagnosticoOncologico = new CtDiagnosticoOncologico();
					if(diagQuimRad.getdataDiagnostico() != null) {
						Calendar dataDiag = Calendar.getInstance();
						dataDiag.setTime(diagQuimRad.getdataDiagnostico());
						diagnosticoOncologico.setDataDiagnostico(TissTypeConverterUtils.asDate(dataDiag));
					}
					diagnosticoOncologico.setDiagnosticoHispatologico(diagQuimRad.getdiagnosticoHispatologico());
					diagnosticoOncologico.setEcog(diagQuimRad.getecog());
					diagnosticoOncologico.setEstadiamento(diagQuimRad.getestadiamento());
					diagnosticoOncologico.setFinalidade(diagQuimRad.getfinalidade());
					if(diagQuimRad.getinfoRelevantes() != null && !diagQuimRad.getinfoRelevantes().isEmpty()) {
						diagnosticoOncologico.setInfoRelevantes(diagQuimRad.getinfoRelevantes());
					}
					
					// Up to four CID codes are collected in slot order 1 to 4, skipping null or
					// empty ones. Example: codes only in slots 1 and 3 give a list of two, in that
					// order.
					List<String> listDiag = new ArrayList<>();
					
					if(diagQuimRad.getdiagnosticoCID1() != null && !diagQuimRad.getdiagnosticoCID1().isEmpty()) {
						listDiag.add(diagQuimRad.getdiagnosticoCID1());
					}
					if(diagQuimRad.getdiagnosticoCID2() != null && !diagQuimRad.getdiagnosticoCID2().isEmpty()) {
						listDiag.add(diagQuimRad.getdiagnosticoCID2());
					}
					if(diagQuimRad.getdiagnosticoCID3() != null && !diagQuimRad.getdiagnosticoCID3().isEmpty()) {
						listDiag.add(diagQuimRad.getdiagnosticoCID3());
					}
					if(diagQuimRad.getdiagnosticoCID4() != null && !diagQuimRad.getdiagnosticoCID4().isEmpty()) {
						listDiag.add(diagQuimRad.getdiagnosticoCID4());
					}
					
					// Adds to the generated list only when there is something to add, so an
					// all-empty row leaves the CID list empty.
					if(!listDiag.isEmpty()) {
						diagnosticoOncologico.getDiagnosticoCID().addAll(listDiag);
					}
					
					diagOncoRadio.setDiagRadio(diagnosticoOncologico);
					
					return diagOncoRadio;
					
				}
				
			}
		}
		 
			return null;
		
		
		
	}
	
	/**
	 * Builds the chemotherapy anexo from its single row. Cycle count, current cycle, interval and
	 * days of the current cycle become BigInteger when present, and a CNS of "0" is treated as
	 * absent. Authorisation data follow the same rules as the radiotherapy anexo. Diagnosis, drugs
	 * and prior treatment are looked up by the anexo id, and the drug block is attached only when
	 * at least one drug matched.
	 */
	@Override
	public CtmAutorizacaoQuimio buildAnexosClinicosQuimio() {
		
		CtmAutorizacaoQuimio autorizacaoQuimio = new CtmAutorizacaoQuimio();
		
		autorizacaoQuimio.setNomeBeneficiario(getAnexoQuimioRespstatprotProgressData().getnomeBeneficiario());
		autorizacaoQuimio.setNumeroCarteira(getAnexoQuimioRespstatprotProgressData().getnumeroCarteira());
		if(getAnexoQuimioRespstatprotProgressData().getnumeroCiclos() != null) {
			autorizacaoQuimio.setNumeroCiclos(BigInteger.valueOf(getAnexoQuimioRespstatprotProgressData().getnumeroCiclos()));
		}
		autorizacaoQuimio.setStatusSolicitacao(getAnexoQuimioRespstatprotProgressData().getstatusSolicitacao());
		if(getAnexoQuimioRespstatprotProgressData().getnumeroCNS() != null && !getAnexoQuimioRespstatprotProgressData().getnumeroCNS().isEmpty() && !getAnexoQuimioRespstatprotProgressData().getnumeroCNS().equals("0")) {
			autorizacaoQuimio.setNumeroCNS(getAnexoQuimioRespstatprotProgressData().getnumeroCNS());
		}
		if(getAnexoQuimioRespstatprotProgressData().getcicloAtual() != null) {
			autorizacaoQuimio.setCicloAtual(BigInteger.valueOf(getAnexoQuimioRespstatprotProgressData().getcicloAtual()));
		}
		if(getAnexoQuimioRespstatprotProgressData().getintervaloCiclos() != null) {
			autorizacaoQuimio.setIntervaloCiclos(BigInteger.valueOf(getAnexoQuimioRespstatprotProgressData().getintervaloCiclos()));
		}
		if(getAnexoQuimioRespstatprotProgressData().getDiasCicloAtual() != null) {
			autorizacaoQuimio.setDiasCicloAtual(BigInteger.valueOf(getAnexoQuimioRespstatprotProgressData().getDiasCicloAtual()));
		}
		
		CtAutorizacaoDados autorizacaoDados = new CtAutorizacaoDados();
		if(getAnexoQuimioRespstatprotProgressData().getdataAutorizacao() != null) {
			Calendar dataAutoriz = Calendar.getInstance();
			dataAutoriz.setTime(getAnexoQuimioRespstatprotProgressData().getdataAutorizacao());
			autorizacaoDados.setDataAutorizacao(TissTypeConverterUtils.asDate(dataAutoriz));
		}
		if(getAnexoQuimioRespstatprotProgressData().getdataValidadeSenha() != null) {
			Calendar dataValidSenha = Calendar.getInstance();
			dataValidSenha.setTime(getAnexoQuimioRespstatprotProgressData().getdataValidadeSenha());
			autorizacaoDados.setDataValidadeSenha(TissTypeConverterUtils.asDate(dataValidSenha));
		}
		if(getAnexoQuimioRespstatprotProgressData().getnumeroGuiaOperadora() != null && !getAnexoQuimioRespstatprotProgressData().getnumeroGuiaOperadora().isEmpty()) {
			autorizacaoDados.setNumeroGuiaOperadora(getAnexoQuimioRespstatprotProgressData().getnumeroGuiaOperadora());;
		}
		autorizacaoDados.setNumeroGuiaPrestador(getAnexoQuimioRespstatprotProgressData().getnumeroGuiaPrestador());
		if(getAnexoQuimioRespstatprotProgressData().getsenha() != null && !getAnexoQuimioRespstatprotProgressData().getsenha().isEmpty()) {
			autorizacaoDados.setSenha(getAnexoQuimioRespstatprotProgressData().getsenha());
		}
		if(getAnexoQuimioRespstatprotProgressData().getCodValidacao() != null) {
			autorizacaoDados.setCodValidacao(getAnexoQuimioRespstatprotProgressData().getCodValidacao());
		}
		if(getAnexoQuimioRespstatprotProgressData().getAusenciaCodValidacao() != null) {
			autorizacaoDados.setAusenciaCodValidacao(getAnexoQuimioRespstatprotProgressData().getAusenciaCodValidacao());
		}
		autorizacaoQuimio.setDadosAutorizacao(autorizacaoDados);
		
		// altura, peso, sexo and superficieCorporal are copied even when null; only the age is
		// guarded.
		CtDadosComplementaresBeneficiario ctComplementaresBeneficiario = new CtDadosComplementaresBeneficiario();
		ctComplementaresBeneficiario.setAltura(getAnexoQuimioRespstatprotProgressData().getaltura());
		if(getAnexoQuimioRespstatprotProgressData().getidade() != null) {
			ctComplementaresBeneficiario.setIdade(BigInteger.valueOf(getAnexoQuimioRespstatprotProgressData().getidade()));
		}
		ctComplementaresBeneficiario.setPeso(getAnexoQuimioRespstatprotProgressData().getpeso());
		ctComplementaresBeneficiario.setSexo(getAnexoQuimioRespstatprotProgressData().getsexo());
		ctComplementaresBeneficiario.setSuperficieCorporal(getAnexoQuimioRespstatprotProgressData().getsuperficieCorporal());
		autorizacaoQuimio.setDadosComplementaresBeneficiario(ctComplementaresBeneficiario);
		
		autorizacaoQuimio.setDiagnosticoOncologicoQuimioterapia(buildDiagOncolQuimio(getAnexoQuimioRespstatprotProgressData().getid()));
		
		CtmAutorizacaoQuimio.DrogasSolicitadas drogasSolicitadas = new CtmAutorizacaoQuimio.DrogasSolicitadas();
		// This may be null (no drug rows) or empty (none under this anexo); in both cases
		// drogasSolicitadas stays unset.
		List<CtDrogasSolicitadas> listDrogasSolicitadas = buildCtDrogasSolicitadas(getAnexoQuimioRespstatprotProgressData().getid());
		
		if(listDrogasSolicitadas != null && !listDrogasSolicitadas.isEmpty()) {
			drogasSolicitadas.getDrogaSolicitada().addAll(listDrogasSolicitadas);
			autorizacaoQuimio.setDrogasSolicitadas(drogasSolicitadas);
		}
		
		autorizacaoQuimio.setTratamentosAnteriores(buildTratAnterioresQuimio(getAnexoQuimioRespstatprotProgressData().getid()));
		
		// These denial reasons are the level 3 glosa rows whose parentId is the chemotherapy anexo
		// id.
		CtmAutorizacaoQuimio.MotivosNegativa motivosNegativa = new CtmAutorizacaoQuimio.MotivosNegativa();
		List<CtMotivoGlosa> listMotivosNegativa = buildCtMotivoGlosaMensagemErroList(3, getAnexoQuimioRespstatprotProgressData().getid());
		// As for radio, the denial block is attached only when a reason exists.
		if(!listMotivosNegativa.isEmpty()) {
			motivosNegativa.getMotivoNegativa().addAll(listMotivosNegativa);
			autorizacaoQuimio.setMotivosNegativa(motivosNegativa);
		}
		
		// Same rule as radiotherapy: an empty email is left out, and the professional name comes
		// from nomeContratado.
		CtmAnexoSolicitante solicitante = new CtmAnexoSolicitante();
		if(getAnexoQuimioRespstatprotProgressData().getemailCirurgiao() != null && !getAnexoQuimioRespstatprotProgressData().getemailCirurgiao().isEmpty()) {
			solicitante.setEmailProfissional(getAnexoQuimioRespstatprotProgressData().getemailCirurgiao());
		}
		solicitante.setNomeProfissional(getAnexoQuimioRespstatprotProgressData().getnomeContratado());
		solicitante.setTelefoneProfissional(getAnexoQuimioRespstatprotProgressData().gettelefoneCirurgiao());
		autorizacaoQuimio.setMedicoSolicitante(solicitante);
		
		CtLoteAnexoStatus.AnexosClinicos anexoClinico = new CtLoteAnexoStatus.AnexosClinicos();
		anexoClinico.setAnexoQuimio(autorizacaoQuimio);
		
		return autorizacaoQuimio;
		
	}
	
	/**
	 * Builds the prior radiotherapy treatments from the first row whose parentId is the anexo id.
	 * The chemotherapy and surgery texts are sent when non-empty and their dates when present.
	 * Null when no row matches.
	 */
	@Override
	public CtmAutorizacaoRadio.TratamentosAnteriores buildTratAnterioresRadio(int idRadio) {
		
		if(!getTratAntRespstatprotProgressDataList().isEmpty()) {
			for(TratAntRespstatprotProgressData tratAntRespstatProt : getTratAntRespstatprotProgressDataList()) {
				if(tratAntRespstatProt.getparentId().equals(idRadio)) {
					
					CtmAutorizacaoRadio.TratamentosAnteriores tratAnterioresRadio = new CtmAutorizacaoRadio.TratamentosAnteriores();
					
					if(tratAntRespstatProt.getquimioterapia() != null && !tratAntRespstatProt.getquimioterapia().isEmpty() ) {
						tratAnterioresRadio.setQuimioterapia(tratAntRespstatProt.getquimioterapia());
					}
					if(tratAntRespstatProt.getcirurgia() != null && !tratAntRespstatProt.getcirurgia().isEmpty()) {
						tratAnterioresRadio.setCirurgia(tratAntRespstatProt.getcirurgia());
					}
					if(tratAntRespstatProt.getdatacirurgia() != null ) {
						Calendar datacirur = Calendar.getInstance();
						datacirur.setTime(tratAntRespstatProt.getdatacirurgia());
						tratAnterioresRadio.setDatacirurgia(TissTypeConverterUtils.asDate(datacirur));
					}
					if(tratAntRespstatProt.getdataQuimioterapia() != null ) {
						Calendar dataQuim = Calendar.getInstance();
						dataQuim.setTime(tratAntRespstatProt.getdataQuimioterapia());
						tratAnterioresRadio.setDataQuimioterapia(TissTypeConverterUtils.asDate(dataQuim));;
					}
					
					return tratAnterioresRadio;
				}
			}
		} 
		
		return null;
		
	}
	
	/**
	 * Chemotherapy counterpart that reads the same row list. It takes the surgery and
	 * irradiated-area texts and the surgery and irradiation dates from the first row under the
	 * anexo id. Null when no row matches.
	 */
	@Override
	public CtmAutorizacaoQuimio.TratamentosAnteriores buildTratAnterioresQuimio(int idQuimio) {
		
		if(!getTratAntRespstatprotProgressDataList().isEmpty()) {
			for(TratAntRespstatprotProgressData tratAntRespstatProt : getTratAntRespstatprotProgressDataList()) {
				if(tratAntRespstatProt.getparentId().equals(idQuimio)) {
					
					CtmAutorizacaoQuimio.TratamentosAnteriores tratAnterioresRadio = new CtmAutorizacaoQuimio.TratamentosAnteriores();
					
					if(tratAntRespstatProt.getcirurgia() != null && !tratAntRespstatProt.getcirurgia().isEmpty() ) {
						tratAnterioresRadio.setCirurgia(tratAntRespstatProt.getcirurgia());
					}
					// The row's getareaIradiada feeds setAreaIrradiada, and its getdataIrradiada
					// feeds setDataIrradiacao.
					if(tratAntRespstatProt.getareaIradiada() != null && !tratAntRespstatProt.getareaIradiada().isEmpty()) {
						tratAnterioresRadio.setAreaIrradiada(tratAntRespstatProt.getareaIradiada());
					}
					if(tratAntRespstatProt.getdatacirurgia() != null ) {
						Calendar datacirur = Calendar.getInstance();
						datacirur.setTime(tratAntRespstatProt.getdatacirurgia());
						tratAnterioresRadio.setDatacirurgia(TissTypeConverterUtils.asDate(datacirur));
					}
					if(tratAntRespstatProt.getdataIrradiada() != null ) {
						Calendar dataQuim = Calendar.getInstance();
						dataQuim.setTime(tratAntRespstatProt.getdataIrradiada());
						tratAnterioresRadio.setDataIrradiacao(TissTypeConverterUtils.asDate(dataQuim));;
					}
					
					return tratAnterioresRadio;
				}
			}
		} 
		
		return null;
		
	}
	
 
	/**
	 * Collects the drugs whose parentId is the chemotherapy anexo id, in list order. Returns null
	 * when the drug list is empty, and an empty list when none match. Frequency becomes BigInteger
	 * when present; doses, route and unit are copied as they are.
	 */
	@Override
	public List<CtDrogasSolicitadas> buildCtDrogasSolicitadas(int idDrogas) {
		
		ArrayList<CtDrogasSolicitadas> listDrogasSolicitadas = null;
		
		if(!getDrogaSolicitaRespstatprotProgressDataList().isEmpty()) {
			listDrogasSolicitadas = new ArrayList<>();
			for(DrogaSolicitaRespstatprotProgressData drogaSolicitada : getDrogaSolicitaRespstatprotProgressDataList()) {
				// Unlike the single-row lookups, every matching row is kept, so an anexo can list
				// several drugs.
				if(drogaSolicitada.getparentId().equals(idDrogas)) {
					
					CtDrogasSolicitadas drogas = new CtDrogasSolicitadas();
	
					if(drogaSolicitada.getdataProvavel() != null) {
						Calendar dataProv = Calendar.getInstance();
						dataProv.setTime(drogaSolicitada.getdataProvavel());
						drogas.setDataProvavel(TissTypeConverterUtils.asDate(dataProv));
					}
					if(drogaSolicitada.getfrequencia() != null) {
						drogas.setFrequencia(BigInteger.valueOf(drogaSolicitada.getfrequencia()));
					}
					CtProcedimentoDados ctProcedimentoDados = new CtProcedimentoDados();
					ctProcedimentoDados.setCodigoProcedimento(drogaSolicitada.getcodigoProcedimento());
					ctProcedimentoDados.setCodigoTabela(drogaSolicitada.getcodigoTabela());
					ctProcedimentoDados.setDescricaoProcedimento(drogaSolicitada.getdescricaoProcedimento());
					drogas.setIdentificacao(ctProcedimentoDados);
					drogas.setQtDoses(drogaSolicitada.getqtDoses());
					drogas.setViaAdministracao(drogaSolicitada.getviaAdministracao());
					drogas.setUnidadeMedida(drogaSolicitada.getUnidadeMedida());
					
					listDrogasSolicitadas.add(drogas);
					
				}
				
			}
			
			return listDrogasSolicitadas;
			
		} else {
			return listDrogasSolicitadas;
		}
		
	}

	/**
	 * Builds the chemotherapy diagnosis from the first row under the anexo id, using the same row
	 * list as radiotherapy. planoTerapeutico, tipoQuimioterapia, tumor, nodulo and metastase are
	 * copied as they are. The CID list follows the same slot 1 to 4 rule as buildDiagOncolRadio.
	 * Null when no row matches.
	 */
	@Override
	public CtmAutorizacaoQuimio.DiagnosticoOncologicoQuimioterapia buildDiagOncolQuimio(int idQuimio) {
		
		if(!getDiagQuimRadRespstatprotProgressDataList().isEmpty()) {
			for(DiagQuimRadRespstatprotProgressData diagQuimRad : getDiagQuimRadRespstatprotProgressDataList()) {
				
				if(diagQuimRad.getparentId().equals(idQuimio)) {
					
					CtmAutorizacaoQuimio.DiagnosticoOncologicoQuimioterapia diagOncoQuimio = new CtmAutorizacaoQuimio.DiagnosticoOncologicoQuimioterapia();
					
					diagOncoQuimio.setPlanoTerapeutico(diagQuimRad.getplanoTerapeutico());
					diagOncoQuimio.setTipoQuimioterapia(diagQuimRad.gettipoQuimioterapia());
					diagOncoQuimio.setTumor(diagQuimRad.getTumor());
					diagOncoQuimio.setNodulo(diagQuimRad.getNodulo());
					diagOncoQuimio.setMetastase(diagQuimRad.getMetastase());
					
					CtDiagnosticoOncologico diagnosticoOncologico = new CtDiagnosticoOncologico();
					if(diagQuimRad.getdataDiagnostico() != null) {
						Calendar dataDiag = Calendar.getInstance();
						dataDiag.setTime(diagQuimRad.getdataDiagnostico());
						
						diagnosticoOncologico.setDataDiagnostico(TissTypeConverterUtils.asDate(dataDiag));;
					}
					
					List<String> listDiag = new ArrayList<>();
					
					if(diagQuimRad.getdiagnosticoCID1() != null && !diagQuimRad.getdiagnosticoCID1().isEmpty()) {
						listDiag.add(diagQuimRad.getdiagnosticoCID1());
					}
					if(diagQuimRad.getdiagnosticoCID2() != null && !diagQuimRad.getdiagnosticoCID2().isEmpty()) {
						listDiag.add(diagQuimRad.getdiagnosticoCID2());
					}
					if(diagQuimRad.getdiagnosticoCID3() != null && !diagQuimRad.getdiagnosticoCID3().isEmpty()) {
						listDiag.add(diagQuimRad.getdiagnosticoCID3());
					}
					if(diagQuimRad.getdiagnosticoCID4() != null && !diagQuimRad.getdiagnosticoCID4().isEmpty()) {
						listDiag.add(diagQuimRad.getdiagnosticoCID4());
					}
					
					if(!listDiag.isEmpty()) {
						diagnosticoOncologico.getDiagnosticoCID().addAll(listDiag);
					}
					
					diagnosticoOncologico.setDiagnosticoHispatologico(diagQuimRad.getdiagnosticoHispatologico());
					diagnosticoOncologico.setEcog(diagQuimRad.getecog());
					diagnosticoOncologico.setEstadiamento(diagQuimRad.getestadiamento());
					diagnosticoOncologico.setFinalidade(diagQuimRad.getfinalidade());
					if(diagQuimRad.getinfoRelevantes() != null && !diagQuimRad.getinfoRelevantes().isEmpty()) {
						diagnosticoOncologico.setInfoRelevantes(diagQuimRad.getinfoRelevantes());
					}
					
					diagOncoQuimio.setDiagQuimio(diagnosticoOncologico);
					
					return diagOncoQuimio;
					
				}
				
			}
		}
		
		return null;
		
	}
	
	/**
	 * Builds the OPME anexo. Authorisation and beneficiary data follow the same optional-field
	 * rules as the other anexos. The request status is taken from the row's statusProtocolo.
	 * Services are the rows whose parentId is the anexo id, and level 3 glosas under the same id
	 * become the denial reasons.
	 */
	@Override
	public CtmAutorizacaoOPME buildAnexosClinicosOpme() {
		
		CtmAutorizacaoOPME autorizacaoOPME = new CtmAutorizacaoOPME();
		
		CtAutorizacaoDados autorizacaoDados = new CtAutorizacaoDados();
		if(getAnexoOpmeRespstatprotProgressData().getnumeroGuiaOperadora() != null && !getAnexoOpmeRespstatprotProgressData().getnumeroGuiaOperadora().isEmpty()) {
			autorizacaoDados.setNumeroGuiaOperadora(getAnexoOpmeRespstatprotProgressData().getnumeroGuiaOperadora());
		}
		autorizacaoDados.setNumeroGuiaPrestador(getAnexoOpmeRespstatprotProgressData().getnumeroGuiaPrestador());
		if(getAnexoOpmeRespstatprotProgressData().getdataAutorizacao() != null) {
			Calendar dataAutoriz = Calendar.getInstance();
			dataAutoriz.setTime(getAnexoOpmeRespstatprotProgressData().getdataAutorizacao());
			autorizacaoDados.setDataAutorizacao(TissTypeConverterUtils.asDate(dataAutoriz));
		}
		if(getAnexoOpmeRespstatprotProgressData().getdataValidadeSenha() != null) {
			Calendar dataValSenha = Calendar.getInstance();
			dataValSenha.setTime(getAnexoOpmeRespstatprotProgressData().getdataValidadeSenha());
			autorizacaoDados.setDataValidadeSenha(TissTypeConverterUtils.asDate(dataValSenha));
		}
		if(getAnexoOpmeRespstatprotProgressData().getsenha() != null && !getAnexoOpmeRespstatprotProgressData().getsenha().isEmpty()) {
			autorizacaoDados.setSenha(getAnexoOpmeRespstatprotProgressData().getsenha());
		}
		if(getAnexoOpmeRespstatprotProgressData().getAusenciaCodValidacao() != null) {
			autorizacaoDados.setAusenciaCodValidacao(getAnexoOpmeRespstatprotProgressData().getAusenciaCodValidacao());
		}
		if(getAnexoOpmeRespstatprotProgressData().getCodValidacao() != null) {
			autorizacaoDados.setCodValidacao(getAnexoOpmeRespstatprotProgressData().getCodValidacao());
		}
		autorizacaoOPME.setDadosAutorizacao(autorizacaoDados);;
		
		CtBeneficiarioDados beneficiarioDados = new CtBeneficiarioDados();
		// atendimentoRN goes through DmSimNao.fromValue unguarded, so the row must hold a value
		// that enum accepts.
		beneficiarioDados.setAtendimentoRN(DmSimNao.fromValue(getAnexoOpmeRespstatprotProgressData().getatendimentoRN()));
		if(getAnexoOpmeRespstatprotProgressData().getidentificadorBeneficiario() != null && !getAnexoOpmeRespstatprotProgressData().getidentificadorBeneficiario().isEmpty()) {
			beneficiarioDados.setIdentificadorBeneficiario(getAnexoOpmeRespstatprotProgressData().getidentificadorBeneficiario().getBytes(StandardCharsets.ISO_8859_1));
		}
		beneficiarioDados.setNomeBeneficiario(getAnexoOpmeRespstatprotProgressData().getnomeBeneficiario());
		beneficiarioDados.setNumeroCarteira(getAnexoOpmeRespstatprotProgressData().getnumeroCarteira());
		if(getAnexoOpmeRespstatprotProgressData().getnumeroCNS() != null && !getAnexoOpmeRespstatprotProgressData().getnumeroCNS().isEmpty() && !getAnexoOpmeRespstatprotProgressData().getnumeroCNS().equals("0")) {
			beneficiarioDados.setNumeroCNS(getAnexoOpmeRespstatprotProgressData().getnumeroCNS());
		}
		if(getAnexoOpmeRespstatprotProgressData().getTipoIdent() != null) {
			beneficiarioDados.setTipoIdent(getAnexoOpmeRespstatprotProgressData().getTipoIdent());
		}
		autorizacaoOPME.setDadosBeneficiario(beneficiarioDados);
		
		CtmAutorizacaoOPME.MotivosNegativa motivosNegativa = new CtmAutorizacaoOPME.MotivosNegativa();
		List<CtMotivoGlosa> listMotivoGlosa = buildCtMotivoGlosaMensagemErroList(3, getAnexoOpmeRespstatprotProgressData().getid());
		if(!listMotivoGlosa.isEmpty()) {
			motivosNegativa.getMotivoNegativa().addAll(listMotivoGlosa);
			autorizacaoOPME.setMotivosNegativa(motivosNegativa);
		}
			
		// The authorised provider is sent only when its name is non-empty. It then carries one
		// identifier, the first non-empty of code, CNPJ and CPF. A provider with identifiers but
		// no name is left out entirely.
		CtContratadoDados prestadorAutorizado = new CtContratadoDados();
		if(getAnexoOpmeRespstatprotProgressData().getnomeContratado() != null && !getAnexoOpmeRespstatprotProgressData().getnomeContratado().isEmpty()) {
			if(getAnexoOpmeRespstatprotProgressData().getcodigoPrestadorNaOperadora() != null && !getAnexoOpmeRespstatprotProgressData().getcodigoPrestadorNaOperadora().isEmpty()) {
				prestadorAutorizado.setCodigoPrestadorNaOperadora(getAnexoOpmeRespstatprotProgressData().getcodigoPrestadorNaOperadora());
			} else if(getAnexoOpmeRespstatprotProgressData().getcnpjContratado() != null && !getAnexoOpmeRespstatprotProgressData().getcnpjContratado().isEmpty()) {
				prestadorAutorizado.setCnpjContratado(getAnexoOpmeRespstatprotProgressData().getcnpjContratado());
			} else if(getAnexoOpmeRespstatprotProgressData().getcpfContratado() != null && !getAnexoOpmeRespstatprotProgressData().getcpfContratado().isEmpty()) {
				prestadorAutorizado.setCpfContratado(getAnexoOpmeRespstatprotProgressData().getcpfContratado());
			}
			prestadorAutorizado.setNomeContratado(getAnexoOpmeRespstatprotProgressData().getnomeContratado());
			autorizacaoOPME.setPrestadorAutorizado(prestadorAutorizado);
		}
		
		autorizacaoOPME.setStatusSolicitacao(getAnexoOpmeRespstatprotProgressData().getstatusProtocolo());
		
		// Null or empty results leave the service list as it is; matches are appended in list
		// order.
		List<CtmAutorizacaoOPME.ServicosAutorizadosOPME> listServAutorizados = buildServicosAutorizadosOPME(getAnexoOpmeRespstatprotProgressData().getid());
		if(listServAutorizados != null && !listServAutorizados.isEmpty()) {
			autorizacaoOPME.getServicosAutorizadosOPME().addAll(listServAutorizados);
		}
		
		CtLoteAnexoStatus.AnexosClinicos anexoClinico = new CtLoteAnexoStatus.AnexosClinicos();
		anexoClinico.setAnexoOPME(autorizacaoOPME);
		
		return autorizacaoOPME;
		
	}

	/**
	 * Turns the OPME service rows under the anexo id into TISS entries, and returns null when the
	 * list is empty. Each service gets as denial reasons its own level 4 glosas, matched by the
	 * service id, attached only when any exist. Authorised and requested quantities become
	 * BigInteger when present. Values are set whenever they are non-null, so a zero value is still
	 * sent.
	 */
	@Override
	public List<CtmAutorizacaoOPME.ServicosAutorizadosOPME> buildServicosAutorizadosOPME(int idOPME) {
		
		ArrayList<CtmAutorizacaoOPME.ServicosAutorizadosOPME> listServAutorizadosOPME = null;
		
		if(!getServOpmeRespstatprotProgressDataList().isEmpty()) {
			listServAutorizadosOPME = new ArrayList<>();
			for(ServOpmeRespstatprotProgressData servOpme : getServOpmeRespstatprotProgressDataList()) {
				if(servOpme.getparentId().equals(idOPME)) {
					
					CtmAutorizacaoOPME.ServicosAutorizadosOPME servAutorizadosOPME = new CtmAutorizacaoOPME.ServicosAutorizadosOPME();
					
					// Operating authorisation, manufacturer reference, manufacturer option and
					// ANVISA registration are each sent only when non-empty.
					if(servOpme.getautorizacaoFuncionamento() != null && !servOpme.getautorizacaoFuncionamento().isEmpty()) {
						servAutorizadosOPME.setAutorizacaoFuncionamento(servOpme.getautorizacaoFuncionamento());
					}
					if(servOpme.getcodigoRefFabricante() != null && !servOpme.getcodigoRefFabricante().isEmpty()) {
						servAutorizadosOPME.setCodigoRefFabricante(servOpme.getcodigoRefFabricante());
					}
					
					CtProcedimentoAutorizado.MotivosNegativa motivosNegativa = new CtProcedimentoAutorizado.MotivosNegativa();
					List<CtMotivoGlosa> listMotivoGlosa = buildCtMotivoGlosaMensagemErroList(4, servOpme.getid());
					if(!listMotivoGlosa.isEmpty()) {
						motivosNegativa.getMotivoNegativa().addAll(listMotivoGlosa);
						servAutorizadosOPME.setMotivosNegativa(motivosNegativa);
					}
					
					if(servOpme.getopcaoFabricante() != null && !servOpme.getopcaoFabricante().isEmpty()) {
						servAutorizadosOPME.setOpcaoFabricante(servOpme.getopcaoFabricante());
					}
					
					CtProcedimentoDados procedimento = new CtProcedimentoDados();
					procedimento.setCodigoProcedimento(servOpme.getcodigoProcedimento());
					procedimento.setCodigoTabela(servOpme.getcodigoTabela());
					procedimento.setDescricaoProcedimento(servOpme.getdescricaoProcedimento());
					servAutorizadosOPME.setProcedimento(procedimento);
					
					if(servOpme.getquantidadeAutorizada() != null) {
						servAutorizadosOPME.setQuantidadeAutorizada(BigInteger.valueOf(servOpme.getquantidadeAutorizada()));
					}
					if(servOpme.getquantidadeSolicitada() != null) {
						servAutorizadosOPME.setQuantidadeSolicitada(BigInteger.valueOf(servOpme.getquantidadeSolicitada()));
					}
					if(servOpme.getregistroANVISA() != null && !servOpme.getregistroANVISA().isEmpty()) {
						servAutorizadosOPME.setRegistroANVISA(servOpme.getregistroANVISA());
					}
					if(servOpme.getvalorSolicitado() != null) {
						servAutorizadosOPME.setValorSolicitado(servOpme.getvalorSolicitado());
					}
					if(servOpme.getvalorAutorizado() != null) {
						servAutorizadosOPME.setValorAutorizado(servOpme.getvalorAutorizado());
					}
					
					listServAutorizadosOPME.add(servAutorizadosOPME);
				}
				
			}
			
			return listServAutorizadosOPME;
			
		} else {
			return listServAutorizadosOPME;
		}
		
	}
	
	/**
	 * Assembles the whole response. In the header, the transaction type is fixed to protocol
	 * situation, and the sequence, date and time come from the transaction row. Origin and
	 * destination each carry either one provider identifier or an ANS registration, and a login
	 * block is added only when a login is present. In the body, any ERP error yields glosa "3040"
	 * with an execution-error text. Otherwise, status rows or glosas yield the built situation.
	 * Otherwise, glosa "3040" with a no-return text is sent. The hash is taken last.
	 */
	@Override
	public MensagemTISS buildMensagemTISSResposta(Object mensagemTISSRequest){	
		
		// Made through the factory so the nested header types come from the same generated model.
		MensagemTISS mensagemTISSResponse = factory.createMensagemTISS();
		mensagemTISSResponse.setCabecalho(new CabecalhoTransacao());
		
		mensagemTISSResponse.getCabecalho().setIdentificacaoTransacao(
				factory.createCabecalhoTransacaoIdentificacaoTransacao());
		
		mensagemTISSResponse.getCabecalho().getIdentificacaoTransacao()
				.setTipoTransacao(DmTipoTransacao.SITUACAO_PROTOCOLO);

		mensagemTISSResponse
				.getCabecalho()
				.getIdentificacaoTransacao()
				.setSequencialTransacao(
						getIdentificaTransTissProgressData().getsequencialTransacao());
		
		//Obtendo a data e hora fornecida pelo ERP.
		try {
			// The date comes from the ERP row and the time is overwritten from an HH:mm:ss string
			// split on colons. Example: "08:15:42" sets hour 8, minute 15 and second 42 on the
			// registration date. A null date or time, fewer than three parts or a non-number
			// throws, and the catch below logs it; the response then carries neither date nor
			// time. Calendar is lenient, so an hour of 25 moves to the next day.
			Calendar dataHoraTransacao = Calendar.getInstance();
			dataHoraTransacao.setTime(getIdentificaTransTissProgressData().getdataRegistroTransacao());
			String[] hora = getIdentificaTransTissProgressData().gethoraRegistroTransacao().split(":");
			dataHoraTransacao.set(Calendar.HOUR_OF_DAY,
					Integer.parseInt(hora[0]));
			dataHoraTransacao.set(Calendar.MINUTE,
					Integer.parseInt(hora[1]));
			dataHoraTransacao.set(Calendar.SECOND,
					Integer.parseInt(hora[2]));
			mensagemTISSResponse.getCabecalho().getIdentificacaoTransacao()
					.setDataRegistroTransacao(
							TissTypeConverterUtils.asDate(dataHoraTransacao));
			mensagemTISSResponse.getCabecalho().getIdentificacaoTransacao()
					.setHoraRegistroTransacao(
							TissTypeConverterUtils.asTime(dataHoraTransacao));
		} catch (Exception e) {
			log.error("[CancelProcedureSolicitation_v30202Impl.buildMensagemTISSResposta()]"
					+ "[Erro ao obter a data ou hora fornecida pelo ERP.] "
					+ e.getMessage());
		}
		
		// Empty origin and destination are set first, so both blocks exist even when no identifier
		// is found below.
		mensagemTISSResponse.getCabecalho().setOrigem(
				new CabecalhoTransacao.Origem());
		mensagemTISSResponse.getCabecalho().setDestino(
				new CabecalhoTransacao.Destino());
		
		// For the origin, when any of code, CNPJ or CPF is non-empty, a provider identification is
		// created and gets the first non-empty of the three, in that order. The ANS registration
		// is used only when all three are empty.
		if ((getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora() != null && !getIdentifPrestOrigTissProgressData()
				.getcodigoPrestadorNaOperadora().isEmpty())
				|| (getIdentifPrestOrigTissProgressData().getcnpjContratado() != null && !getIdentifPrestOrigTissProgressData().getcnpjContratado()
						.isEmpty())
				|| (getIdentifPrestOrigTissProgressData().getcpfContratado() != null && !getIdentifPrestOrigTissProgressData().getcpfContratado()
						.isEmpty())) {

			mensagemTISSResponse
					.getCabecalho()
					.getOrigem()
					.setIdentificacaoPrestador(
							new CabecalhoTransacao.Origem.IdentificacaoPrestador());

			if (getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora() != null && !getIdentifPrestOrigTissProgressData()
					.getcodigoPrestadorNaOperadora().isEmpty()) {
				mensagemTISSResponse
						.getCabecalho()
						.getOrigem()
						.getIdentificacaoPrestador()
						.setCodigoPrestadorNaOperadora(
								getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora());

			} else if (getIdentifPrestOrigTissProgressData().getcnpjContratado() != null && !getIdentifPrestOrigTissProgressData()
					.getcnpjContratado().isEmpty()) {

				mensagemTISSResponse
						.getCabecalho()
						.getOrigem()
						.getIdentificacaoPrestador()
						.setCNPJ(getIdentifPrestOrigTissProgressData().getcnpjContratado());

			} else if (getIdentifPrestOrigTissProgressData().getcpfContratado() != null && !getIdentifPrestOrigTissProgressData()
					.getcpfContratado().isEmpty()) {

				mensagemTISSResponse
						.getCabecalho()
						.getOrigem()
						.getIdentificacaoPrestador()
						.setCPF(getIdentifPrestOrigTissProgressData().getcpfContratado());
			}
		} else if (getIdentifPrestOrigTissProgressData().getregistroANS() != null
				&& !getIdentifPrestOrigTissProgressData().getregistroANS().isEmpty()) {
			mensagemTISSResponse.getCabecalho().setDestino(
					new CabecalhoTransacao.Destino());
			mensagemTISSResponse
					.getCabecalho()
					.getOrigem()
					.setRegistroANS(
							getIdentifPrestOrigTissProgressData().getregistroANS());
		}

		// The destination follows the same precedence. Its object is replaced by a new one before
		// the provider identification is set on it.
		if ((getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora() != null && !getIdentifPrestDestTissProgressData()
				.getcodigoPrestadorNaOperadora().isEmpty())
				|| (getIdentifPrestDestTissProgressData().getcnpjContratado() != null && !getIdentifPrestDestTissProgressData().getcnpjContratado()
						.isEmpty())
				|| (getIdentifPrestDestTissProgressData().getcpfContratado() != null && !getIdentifPrestDestTissProgressData().getcpfContratado()
						.isEmpty())) {

			mensagemTISSResponse.getCabecalho().setDestino(
					new CabecalhoTransacao.Destino());
			mensagemTISSResponse
					.getCabecalho()
					.getDestino()
					.setIdentificacaoPrestador(new CtPrestadorIdentificacao());

			if (getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora() != null && !getIdentifPrestDestTissProgressData()
					.getcodigoPrestadorNaOperadora().isEmpty()) {
				mensagemTISSResponse
						.getCabecalho()
						.getDestino()
						.getIdentificacaoPrestador()
						.setCodigoPrestadorNaOperadora(
								getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora());

			} else if (getIdentifPrestDestTissProgressData().getcnpjContratado() != null && !getIdentifPrestDestTissProgressData()
					.getcnpjContratado().isEmpty()) {

				mensagemTISSResponse
						.getCabecalho()
						.getDestino()
						.getIdentificacaoPrestador()
						.setCNPJ(getIdentifPrestDestTissProgressData().getcnpjContratado());

			} else if (getIdentifPrestDestTissProgressData()
					.getcpfContratado() != null
					&& !getIdentifPrestDestTissProgressData().getcpfContratado().isEmpty()) {

				mensagemTISSResponse
						.getCabecalho()
						.getDestino()
						.getIdentificacaoPrestador()
						.setCPF(getIdentifPrestDestTissProgressData().getcpfContratado());
			}
		} else if (getIdentifPrestDestTissProgressData().getregistroANS() != null
				&& !getIdentifPrestDestTissProgressData().getregistroANS()
						.isEmpty()) {
			// This branch is used only when code, CNPJ and CPF are all empty; it fills the empty
			// destination created at the start.
			mensagemTISSResponse
					.getCabecalho()
					.getDestino()
					.setRegistroANS(
							getIdentifPrestDestTissProgressData().getregistroANS());
		}

		// The standard version is copied as it is from the header row.
		mensagemTISSResponse.getCabecalho().setPadrao(
				getCabecalhoTissProgressData().getversaoPadrao());

		// Login and password are sent together, and only when the login is non-empty; the password
		// is copied even when it is null.
		if (getLoginPrestdorTissProgressData().getloginPrestador() != null
				&& !getLoginPrestdorTissProgressData().getloginPrestador().isEmpty()) {
			mensagemTISSResponse.getCabecalho().setLoginSenhaPrestador(
					new CtLoginSenha());

			mensagemTISSResponse
					.getCabecalho()
					.getLoginSenhaPrestador()
					.setLoginPrestador(
							getLoginPrestdorTissProgressData()
									.getloginPrestador());

			mensagemTISSResponse
					.getCabecalho()
					.getLoginSenhaPrestador()
					.setSenhaPrestador(
							getLoginPrestdorTissProgressData()
									.getsenhaPrestador());
		}

		// Response body: each of the three branches below sets its protocol situation.
		OperadoraPrestador operadoraPrestador = new OperadoraPrestador();

		CtSituacaoProtocolo situacaoProtocolo = new CtSituacaoProtocolo();

		// Only the first branch and the last one fill this. Any one of the seven error fields
		// counts when it holds non-empty text or a non-null, non-zero number. Example: errorNumber
		// 0, an empty description and the rest null is not an error, so the next branch is tried.
		CtMotivoGlosa motivoGlosa;
		
		//Caso exista algum erro na execução desta BO, retorna a glosa técnica 3040.
		if ((getRowErrorsProgressData().geterrorDescription() != null && !getRowErrorsProgressData().geterrorDescription().isEmpty())
				|| (getRowErrorsProgressData().geterrorHelp() != null && !getRowErrorsProgressData().geterrorHelp().isEmpty())
				|| (getRowErrorsProgressData().geterrorNumber() != null && getRowErrorsProgressData().geterrorNumber() != 0)
				|| (getRowErrorsProgressData().geterrorParameters() != null && !getRowErrorsProgressData().geterrorParameters().isEmpty())
				|| (getRowErrorsProgressData().geterrorSequence() != null && getRowErrorsProgressData().geterrorSequence() != 0)
				|| (getRowErrorsProgressData().geterrorSubType() != null && !getRowErrorsProgressData().geterrorSubType().isEmpty())
				|| (getRowErrorsProgressData().geterrorType() != null && !getRowErrorsProgressData().geterrorType().isEmpty())) {
			
			motivoGlosa = new CtMotivoGlosa();
			
			motivoGlosa
			.setCodigoGlosa("3040");
	
			motivoGlosa
					.setDescricaoGlosa("GLOSA TÉCNICA (Erro durante a execução da BO: botissstatusprotocolo).");
	
			situacaoProtocolo.setMensagemErro(motivoGlosa);
	
			// Insere a situação do protocolo no bloco operadoraPrestador.
			operadoraPrestador.setSituacaoProtocolo(situacaoProtocolo);
			
		} else if(getRespStatusprotocTissProgressData().getid() != null && getRespStatusprotocTissProgressData().getid() != 0 || !getErroGlosaRespstatprotProgressDataList().isEmpty()) {
			
			// Reached when the response row has a non-zero id or when the glosa list is not empty,
			// whatever that id, because && binds before ||. An ERP reply made only of glosa rows
			// therefore still builds the situation.
			operadoraPrestador.setSituacaoProtocolo(buildSituacaoProtocolo());
		
		} else {
			
			// With no error and no response row, a fixed glosa "3040" with a no-return description
			// takes the place of the situation.
			motivoGlosa = new CtMotivoGlosa();
			
			motivoGlosa
					.setCodigoGlosa("3040");
	
			motivoGlosa
					.setDescricaoGlosa("GLOSA TÉCNICA (Sem retorno do ERP).");
	
			situacaoProtocolo.setMensagemErro(motivoGlosa);
	
			operadoraPrestador.setSituacaoProtocolo(situacaoProtocolo);
			
		}
		
		// The body must be attached before hashing below, or it would be missing from the hashed
		// message.
		mensagemTISSResponse.setOperadoraParaPrestador(operadoraPrestador);

		Epilogo epilogo = new Epilogo();
		
		// The algorithm name comes from HashCalculator and is passed back to it together with the
		// message.
		String algoritmo = HashCalculator.getAlternativeTransformerFactoryName();
		String msgHash = null;
		// The message hashed here has its header and body but no epilogue yet. On HashException
		// the error is logged and the epilogue goes out with a null hash.
		try {
			msgHash = HashCalculator.calculateHash(mensagemTISSResponse,
					algoritmo);
		} catch (HashException e) {
			log.error("[ERROR] [InvoiceGroupStatus_v30202Impl.buildMensagemTISSResposta()] [Ocorreu um erro ao gerar o HASH: "
					+ e.getMessage() + "]");
		}
		
		epilogo.setHash(msgHash);
		
		// The epilogue is set after hashing, so adding it does not change the message that was
		// hashed.
		mensagemTISSResponse.setEpilogo(epilogo);
		
		return mensagemTISSResponse;

	}
	
}
