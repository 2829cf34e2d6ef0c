/*
 * Builds the answer to a protocol-status request from ProgressData records held by the
 * InvoiceGroupStatusBuilder base class, and reads the request side from an incoming MensagemTISS.
 * buildMensagemTISSResposta is the entry point: it fills the header from the identification
 * records, picks the protocol situation, then hashes the finished message into the epilogue.
 * Records form a tree through id and parentId, and error records are sorted by nivelErro into
 * levels 1 to 4, used for the protocol, the batch, guides or attachments, and procedures or
 * services. The build methods share the memoryIdGen and factory fields of the base class.
 */
package com.welmeren.connector.progress.appserver.assembles.tiss.v30400.impl;

import br.gov.vellavo.tissnet.ws.v30400.CabecalhoTransacao;
import br.gov.vellavo.tissnet.ws.v30400.CtAutorizacaoDados;
import br.gov.vellavo.tissnet.ws.v30400.CtBeneficiarioDados;
import br.gov.vellavo.tissnet.ws.v30400.CtContratadoDados;
import br.gov.vellavo.tissnet.ws.v30400.CtDadosComplementaresBeneficiario;
import br.gov.vellavo.tissnet.ws.v30400.CtDadosComplementaresBeneficiarioRadio;
import br.gov.vellavo.tissnet.ws.v30400.CtDiagnosticoOncologico;
import br.gov.vellavo.tissnet.ws.v30400.CtDrogasSolicitadas;
import br.gov.vellavo.tissnet.ws.v30400.CtGuiaDados;
import br.gov.vellavo.tissnet.ws.v30400.CtGuiaDadosOdonto;
import br.gov.vellavo.tissnet.ws.v30400.CtLoginSenha;
import br.gov.vellavo.tissnet.ws.v30400.CtLoteAnexoStatus;
import br.gov.vellavo.tissnet.ws.v30400.CtLoteStatus;
import br.gov.vellavo.tissnet.ws.v30400.CtMotivoGlosa;
import br.gov.vellavo.tissnet.ws.v30400.CtPrestadorIdentificacao;
import br.gov.vellavo.tissnet.ws.v30400.CtProcedimentoAutorizado;
import br.gov.vellavo.tissnet.ws.v30400.CtProcedimentoDados;
import br.gov.vellavo.tissnet.ws.v30400.CtProcedimentoExecutadoOdonto;
import br.gov.vellavo.tissnet.ws.v30400.CtProcedimentosComplementares;
import br.gov.vellavo.tissnet.ws.v30400.CtProtocoloAnexoStatus;
import br.gov.vellavo.tissnet.ws.v30400.CtProtocoloStatus;
import br.gov.vellavo.tissnet.ws.v30400.CtSituacaoProtocolo;
import br.gov.vellavo.tissnet.ws.v30400.CtValorTotal;
import br.gov.vellavo.tissnet.ws.v30400.CtmAnexoSolicitante;
import br.gov.vellavo.tissnet.ws.v30400.CtmAutorizacaoOPME;
import br.gov.vellavo.tissnet.ws.v30400.CtmAutorizacaoQuimio;
import br.gov.vellavo.tissnet.ws.v30400.CtmAutorizacaoRadio;
import br.gov.vellavo.tissnet.ws.v30400.DmRegiao;
import br.gov.vellavo.tissnet.ws.v30400.DmSimNao;
import br.gov.vellavo.tissnet.ws.v30400.DmTipoTransacao;
import br.gov.vellavo.tissnet.ws.v30400.Epilogo;
import br.gov.vellavo.tissnet.ws.v30400.MensagemTISS;
import br.gov.vellavo.tissnet.ws.v30400.OperadoraPrestador;

import com.melratro.common.util.converters.TissTypeConverterUtils;
import com.melratro.foundationws.tissws.algorithm.HashCalculator;
import com.melratro.foundationws.tissws.algorithm.HashException;
import com.welmeren.connector.progress.appserver.assembles.tiss.v30400.InvoiceGroupStatusBuilder;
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
 * Supplies the concrete build steps of InvoiceGroupStatusBuilder. The request constructor checks
 * the incoming message, and two request-side builders turn it into records. The other builders
 * walk the response records downward from the situation to batches, guides, procedures, glosas and
 * clinical attachments. Each builder reads state only through base-class getters, so the records
 * held there decide which branches are taken.
 */
public class InvoiceGroupStatusImpl extends InvoiceGroupStatusBuilder {

	/**
	 * Records the time, date and hash failures that the builders catch and do not rethrow, so a
	 * bad field leaves one element unset and the response is still built.
	 */
	private static Logger log = Logger.getLogger(InvoiceGroupStatusImpl.class);

	/**
	 * Delegates to the base no-argument constructor and supplies neither records nor a request
	 * message.
	 */
	public InvoiceGroupStatusImpl() {
		super();
	}

	/**
	 * Response-side constructor: every record is passed unchanged to the base class, whose getters
	 * the build methods read. Several builders call isEmpty() or getid() on these arguments
	 * without a null check. Lists must therefore be given as empty lists, not null. The single
	 * records that a chosen branch reads must also be present, such as the provider data, the
	 * situation record and the three attachment records.
	 */
	public InvoiceGroupStatusImpl(CabecalhoTissProgressData oCabecalhoTissProgressData,
								  LoginPrestdorTissProgressData oLoginPrestdorTissProgressData,
								  IdentificaTransTissProgressData oIdentificaTransTissProgressData,
								  IdentifPrestOrigTissProgressData oIdentifPrestOrigTissProgressData,
								  IdentifPrestDestTissProgressData oIdentifPrestDestTissProgressData,
								  FalhaNegocioTissProgressData oFalhaNegocioTissProgressData,
								  EpilogTissProgressData oEpilogTissProgressData,
								  DadosPrestdorStatusprotProgressData oDadosPrestdorStatusprotProgressData,
								  RespStatusprotocTissProgressData oRespStatusprotocTissProgressData,
								  SitProtRespstatprotProgressData oSitProtRespstatprotProgressData,
								  LoteRespstatprotProgressData oLoteRespstatprotProgressData,
								  DetailLoteRespstatprotProgressData oDetailLoteRespstatprotProgressData,
								  List<GuiaMedicRespstatprotProgressData> oGuiaMedicRespstatprotProgressDataList,
								  List<ErroGlosaRespstatprotProgressData> oErroGlosaRespstatprotProgressDataList,
								  List<ProcRealRespstatprotProgressData> oProcRealRespstatprotProgressDataList,
								  List<GuiaOdontoRespstatprotProgressData> oGuiaOdontoRespstatprotProgressDataList,
								  List<ProcOdontoRespstatprotProgressData> oProcOdontoRespstatprotProgressDataList,
								  List<DenteRegiaoRespstatprotProgressData> oDenteRegiaoRespstatprotProgressDataList,
								  DetalAnexoRespstatprotProgressData oDetalAnexoRespstatprotProgressData,
								  AnexoOpmeRespstatprotProgressData oAnexoOpmeRespstatprotProgressData,
								  List<ServOpmeRespstatprotProgressData> oServOpmeRespstatprotProgressDataList,
								  AnexoQuimioRespstatprotProgressData oAnexoQuimioRespstatprotProgressData,
								  List<DiagQuimRadRespstatprotProgressData> oDiagQuimRadRespstatprotProgressDataList,
								  List<DrogaSolicitaRespstatprotProgressData> oDrogaSolicitaRespstatprotProgressDataList,
								  List<TratAntRespstatprotProgressData> oTratAntRespstatprotProgressDataList,
								  AnexoRadioRespstatprotProgressData oAnexoRadioRespstatprotProgressData,
								  List<ProcCompRespstatprotProgressData> oProcCompRespstatprotProgressDataList,
								  RowErrorsProgressData oRowErrorsProgressData) throws Exception {
		super(
				oCabecalhoTissProgressData,
				oLoginPrestdorTissProgressData,
				oIdentificaTransTissProgressData,
				oIdentifPrestOrigTissProgressData,
				oIdentifPrestDestTissProgressData,
				oFalhaNegocioTissProgressData,
				oEpilogTissProgressData,
				oDadosPrestdorStatusprotProgressData,
				oRespStatusprotocTissProgressData,
				oSitProtRespstatprotProgressData,
				oLoteRespstatprotProgressData,
				oDetailLoteRespstatprotProgressData,
				oGuiaMedicRespstatprotProgressDataList,
				oErroGlosaRespstatprotProgressDataList,
				oProcRealRespstatprotProgressDataList,
				oGuiaOdontoRespstatprotProgressDataList,
				oProcOdontoRespstatprotProgressDataList,
				oDenteRegiaoRespstatprotProgressDataList,
				oDetalAnexoRespstatprotProgressData,
				oAnexoOpmeRespstatprotProgressData,
				oServOpmeRespstatprotProgressDataList,
				oAnexoQuimioRespstatprotProgressData,
				oDiagQuimRadRespstatprotProgressDataList,
				oDrogaSolicitaRespstatprotProgressDataList,
				oTratAntRespstatprotProgressDataList,
				oAnexoRadioRespstatprotProgressData,
				oProcCompRespstatprotProgressDataList,
				oRowErrorsProgressData);

	}

	/**
	 * Request-side constructor: the base constructor receives the message first. The chain
	 * prestadorParaOperadora, solicitacaoStatusProtocolo, dadosPrestador is then checked level by
	 * level, and the first missing level stops construction with an exception naming that call.
	 */
	public InvoiceGroupStatusImpl(MensagemTISS oMensagemTiss) throws Exception {
		super(oMensagemTiss);

		// These checks protect buildStatusProtocTiss and buildDadosPrestdorStatusprot, which
		// dereference the same chain. buildStatusProtocTiss has no null checks of its own, and
		// buildDadosPrestdorStatusprot does not check dadosPrestador.
		if(oMensagemTiss.getPrestadorParaOperadora() == null) {
			throw new Exception("Objeto MensagemTISS incompleto. A chamada mensagemTiss.getPrestadorParaOperadora() está nulo.");
		}

		if(oMensagemTiss.getPrestadorParaOperadora().getSolicitacaoStatusProtocolo() == null) {
			throw new Exception("Objeto MensagemTISS incompleto. A chamada mensagemTiss.getPrestadorParaOperadora().getSolicitacaoStatusProtocolo() está nulo.");
		}

		if(oMensagemTiss.getPrestadorParaOperadora().getSolicitacaoStatusProtocolo().getDadosPrestador() == null)
			throw new Exception("Objeto MensagemTISS incompleto. A chamada mensagemTiss.getPrestadorParaOperadora().getSolicitacaoStatusProtocolo().getDadosPrestador() está nulo.");
	}


	/**
	 * Creates the root record of the request tree. Its id comes from memoryIdGen under the
	 * StatusProtocTissProgressData class name, its parentId is fixed at 1 and its doctoId at 0,
	 * and the protocol number is copied from the request. It must run before
	 * buildDadosPrestdorStatusprot, which reads the id under this same key through getCurrentId
	 * and uses it as its own parentId.
	 */
	@Override
	public StatusProtocTissProgressData buildStatusProtocTiss() {

		StatusProtocTissProgressData oStatusProtocTissProgressData = new StatusProtocTissProgressData();
		oStatusProtocTissProgressData.setid(memoryIdGen.getNextId( StatusProtocTissProgressData.class.getSimpleName() ));
		oStatusProtocTissProgressData.setparentId(1);
		oStatusProtocTissProgressData.setdoctoId(0);
		oStatusProtocTissProgressData.setnumeroProtocolo(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoStatusProtocolo().getNumeroProtocolo());

		return oStatusProtocTissProgressData;
	}
	/**
	 * Copies the provider data of the request into a child record of the status record. The id and
	 * parent link are assigned before the message is checked, so the null return below still draws
	 * an id from memoryIdGen. Each of the four text fields is copied as is, or replaced with an
	 * empty string when the request leaves it null, so the record never holds null for them.
	 */
	@Override
	public DadosPrestdorStatusprotProgressData buildDadosPrestdorStatusprot() {
		DadosPrestdorStatusprotProgressData oDadosPrestdorStatusprotProgressData = new DadosPrestdorStatusprotProgressData();
		oDadosPrestdorStatusprotProgressData.setid(memoryIdGen.getNextId( DadosPrestdorStatusprotProgressData.class.getSimpleName() ));
		oDadosPrestdorStatusprotProgressData.setparentId(memoryIdGen.getCurrentId( StatusProtocTissProgressData.class.getSimpleName() ));
		oDadosPrestdorStatusprotProgressData.setdoctoId(0);

		// The request constructor already rejects an incomplete chain. This return is therefore
		// reached only when the base class holds no message, or one that was not checked by that
		// constructor.
		if (getMensagemTiss() == null || getMensagemTiss().getPrestadorParaOperadora() == null || getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoStatusProtocolo() == null)
			return null;

		// dadosPrestador is used here without its own null check; the request constructor is what
		// guarantees that it is present.
		CtContratadoDados oDadosContratado = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoStatusProtocolo().getDadosPrestador();
		if(oDadosContratado.getCnpjContratado() != null)
			oDadosPrestdorStatusprotProgressData.setcnpjContratado(oDadosContratado.getCnpjContratado());
		else
			oDadosPrestdorStatusprotProgressData.setcnpjContratado("");
		if(oDadosContratado.getCodigoPrestadorNaOperadora() != null)
			oDadosPrestdorStatusprotProgressData.setcodigoPrestadorNaOperadora(oDadosContratado.getCodigoPrestadorNaOperadora());
		else
			oDadosPrestdorStatusprotProgressData.setcodigoPrestadorNaOperadora("");
		if(oDadosContratado.getCpfContratado() != null)
			oDadosPrestdorStatusprotProgressData.setcpfContratado(oDadosContratado.getCpfContratado());
		else
			oDadosPrestdorStatusprotProgressData.setcpfContratado("");
		if(oDadosContratado.getNomeContratado() != null)
			oDadosPrestdorStatusprotProgressData.setnomeContratado(oDadosContratado.getNomeContratado());
		else
			oDadosPrestdorStatusprotProgressData.setnomeContratado("");

		return oDadosPrestdorStatusprotProgressData;
	}
	/**
	 * Chooses exactly one content for the situation, in priority order. A level-1 error becomes
	 * mensagemErro. Otherwise a batch detail record with a status gives situacaoDoProtocolo.
	 * Otherwise an attachment detail record with a status gives situacaoProtocoloAnexo. If none of
	 * these applies, an empty CtSituacaoProtocolo is returned. Example: no level-1 error, a batch
	 * detail with a null status and an attachment detail with a status selects the attachment
	 * branch.
	 */
	@Override
	public CtSituacaoProtocolo buildSituacaoProtocolo() {
		CtSituacaoProtocolo oCtSituacaoProtocolo = new CtSituacaoProtocolo();

		CtMotivoGlosa oCtMotivoGlosa = buildCtMotivoGlosaMensagemErro(1);

		if(oCtMotivoGlosa != null){
			oCtSituacaoProtocolo.setMensagemErro(oCtMotivoGlosa);
		} else if (getDetailLoteRespstatprotProgressData() != null && getDetailLoteRespstatprotProgressData().getstatusProtocolo() != null){
			oCtSituacaoProtocolo.setSituacaoDoProtocolo(buildCtProtocoloStatus());
		} else if (getDetalAnexoRespstatprotProgressData() != null && getDetalAnexoRespstatprotProgressData().getstatusProtocolo() != null){
			oCtSituacaoProtocolo.setSituacaoProtocoloAnexo(buildCtProtocoloAnexoStatus());
		}

		return oCtSituacaoProtocolo;
	}
	/**
	 * Returns the first error record, in list order, whose nivelErro equals pNivel. It becomes a
	 * glosa with its code and, when non-empty, its description; further errors at the same level
	 * are not used by this method. Returns null when nothing matches. nivelErro is dereferenced
	 * directly, so every error record must carry a level. Example: errors at levels 3, 1, 1 with
	 * pNivel 1 yield the second record.
	 */
	@Override
	public CtMotivoGlosa buildCtMotivoGlosaMensagemErro(int pNivel) {

		for(ErroGlosaRespstatprotProgressData oError : getErroGlosaRespstatprotProgressDataList()) {
			if(oError.getnivelErro().equals(pNivel)){
				CtMotivoGlosa oCtMotivoGlosa = new CtMotivoGlosa();
				oCtMotivoGlosa.setCodigoGlosa(oError.getcodigoGlosa());
				if(oError.getdescricaoGlosa() != null && oError.getdescricaoGlosa().isEmpty() == false)
					oCtMotivoGlosa.setDescricaoGlosa(oError.getdescricaoGlosa());
				return oCtMotivoGlosa;
			}
		}

		return null;
	}
	/**
	 * Builds the batch branch of the situation. Provider data comes from the provider-data record,
	 * not from the request message. The operator identification comes from the situation record,
	 * and the batch itself from buildLote. Both records are read without null checks, so they must
	 * be present whenever a batch status exists.
	 */
	@Override
	public CtProtocoloStatus buildCtProtocoloStatus() {
		CtProtocoloStatus oCtProtocoloStatus = new CtProtocoloStatus();
		CtContratadoDados oCtContratadoDados = new CtContratadoDados();

		// Only one provider identifier is copied: the code at the operator when non-empty,
		// otherwise the CNPJ, otherwise the CPF. Example: an empty code with both CNPJ and CPF
		// filled sends the CNPJ only; with all three empty, only the name is sent.
		if(getDadosPrestdorStatusprotProgressData().getcodigoPrestadorNaOperadora() != null && getDadosPrestdorStatusprotProgressData().getcodigoPrestadorNaOperadora().isEmpty() == false)
			oCtContratadoDados.setCodigoPrestadorNaOperadora(getDadosPrestdorStatusprotProgressData().getcodigoPrestadorNaOperadora());
		else{
			if(getDadosPrestdorStatusprotProgressData().getcnpjContratado() != null && getDadosPrestdorStatusprotProgressData().getcnpjContratado().isEmpty() == false)
				oCtContratadoDados.setCnpjContratado(getDadosPrestdorStatusprotProgressData().getcnpjContratado());
			else if(getDadosPrestdorStatusprotProgressData().getcpfContratado() != null && getDadosPrestdorStatusprotProgressData().getcpfContratado().isEmpty() == false)
				oCtContratadoDados.setCpfContratado(getDadosPrestdorStatusprotProgressData().getcpfContratado());
		}

		// The name is copied in every case, even when null or empty, unlike the identifiers above.
		oCtContratadoDados.setNomeContratado(getDadosPrestdorStatusprotProgressData().getnomeContratado());

		oCtProtocoloStatus.setDadosPrestador(oCtContratadoDados);
		oCtProtocoloStatus.setIdentificacaoOperadora(getSitProtRespstatprotProgressData().getidentificacaoOperadora());
		oCtProtocoloStatus.setLote(buildLote());

		return oCtProtocoloStatus;
	}
	/**
	 * A level-2 error replaces the batch detail entirely. Otherwise the detail is built only when
	 * a batch detail record exists, so with neither the Lote element comes back empty. buildAnexo
	 * uses the same level-2 lookup, so an error at that level replaces the detail in whichever
	 * branch buildSituacaoProtocolo chose.
	 */
	@Override
	public CtProtocoloStatus.Lote buildLote() {
		CtProtocoloStatus.Lote oLote = new CtProtocoloStatus.Lote();

		CtMotivoGlosa oCtMotivoGlosa = buildCtMotivoGlosaMensagemErro(2);

		if(oCtMotivoGlosa != null){
			oLote.setMensagemErro(oCtMotivoGlosa);
		} else {
			if(getDetailLoteRespstatprotProgressData() != null)
				oLote.setDetalheLote( buildCtLoteStatus() );
		}

		return oLote;
	}
	/**
	 * Maps the batch detail record to CtLoteStatus. The value totals start at zero and stay there
	 * when the detail record is absent, so valorTotalLote is always set; each total that the
	 * record leaves null is also sent as zero. Example: glosa null, released 80 and processed 100
	 * yield totals of 0, 80 and 100. The guides come from buildGuiasTISS.
	 */
	@Override
	public CtLoteStatus buildCtLoteStatus() {

		CtLoteStatus oCtLoteStatus = new CtLoteStatus();

		CtValorTotal oCtValorTotal = new CtValorTotal();
		oCtValorTotal.setValorGlosa(BigDecimal.ZERO);
		oCtValorTotal.setValorLiberado(BigDecimal.ZERO);
		oCtValorTotal.setValorProcessado(BigDecimal.ZERO);

		if(getDetailLoteRespstatprotProgressData() != null){
			// A missing send date leaves dataEnvioLote unset; no default date is filled in.
			if(getDetailLoteRespstatprotProgressData().getdataEnvioLote() != null){
				Calendar cal = Calendar.getInstance();
				cal.setTime(getDetailLoteRespstatprotProgressData().getdataEnvioLote());
				oCtLoteStatus.setDataEnvioLote( TissTypeConverterUtils.asDate(cal) );
			}
			oCtLoteStatus.setGuiasTISS( buildGuiasTISS() );
			oCtLoteStatus.setNumeroLote(getDetailLoteRespstatprotProgressData().getnumeroLote());
			oCtLoteStatus.setNumeroProtocolo(getDetailLoteRespstatprotProgressData().getnumeroProtocolo());
			oCtLoteStatus.setStatusProtocolo(getDetailLoteRespstatprotProgressData().getstatusProtocolo());
			if(getDetailLoteRespstatprotProgressData().getvalorGlosa() != null)
				oCtValorTotal.setValorGlosa(getDetailLoteRespstatprotProgressData().getvalorGlosa());
			else
				oCtValorTotal.setValorGlosa(BigDecimal.ZERO);
			if(getDetailLoteRespstatprotProgressData().getvalorLiberado() != null)
				oCtValorTotal.setValorLiberado(getDetailLoteRespstatprotProgressData().getvalorLiberado());
			else
				oCtValorTotal.setValorLiberado(BigDecimal.ZERO);
			if(getDetailLoteRespstatprotProgressData().getvalorProcessado() != null)
				oCtValorTotal.setValorProcessado(getDetailLoteRespstatprotProgressData().getvalorProcessado());
			else
				oCtValorTotal.setValorProcessado(BigDecimal.ZERO);
		}

		oCtLoteStatus.setValorTotalLote(oCtValorTotal);
		return oCtLoteStatus;
	}
	/**
	 * Medical guides take precedence: odonto guides are added only when the medical list is empty,
	 * so a batch holding both kinds returns only the medical ones. Both lists are read with
	 * isEmpty() and must not be null. With both lists empty, an empty GuiasTISS is returned.
	 */
	@Override
	public CtLoteStatus.GuiasTISS buildGuiasTISS() {
		CtLoteStatus.GuiasTISS oGuiasTISS = factory.createCtLoteStatusGuiasTISS();

		if(getGuiaMedicRespstatprotProgressDataList().isEmpty() ==  false){
			oGuiasTISS.getGuiasMedicas().addAll( buildGuiasMedicas() );
		} else if (getGuiaOdontoRespstatprotProgressDataList().isEmpty() == false){
			oGuiasTISS.getGuiasOdonto().addAll( buildGuiasOdonto() );
		}

		return oGuiasTISS;
	}
	/**
	 * Turns each medical guide record, in list order, into one GuiasMedicas wrapper. Procedures
	 * and level-3 glosas are matched to the guide through its id, which the child records carry as
	 * parentId.
	 */
	@Override
	public List<CtLoteStatus.GuiasTISS.GuiasMedicas> buildGuiasMedicas() {
		List<CtLoteStatus.GuiasTISS.GuiasMedicas> oGuiasMedicasList = new ArrayList<CtLoteStatus.GuiasTISS.GuiasMedicas>();

		for(GuiaMedicRespstatprotProgressData oGuide : getGuiaMedicRespstatprotProgressDataList()) {

			CtGuiaDados oCtGuiaDados = new CtGuiaDados();
			// The operator's guide number is sent only when non-empty; the provider's guide number
			// is copied as is.
			if(oGuide.getnumeroGuiaOperadora() != null && oGuide.getnumeroGuiaOperadora().isEmpty() == false)
				oCtGuiaDados.setNumeroGuiaOperadora(oGuide.getnumeroGuiaOperadora());
			oCtGuiaDados.setNumeroGuiaPrestador(oGuide.getnumeroGuiaPrestador());

			// Dates throughout this class are moved into a Calendar and passed to
			// TissTypeConverterUtils.asDate; a null date leaves its element unset.
			if(oGuide.getdataRealizacao() != null){
				Calendar cal = Calendar.getInstance();
				cal.setTime(oGuide.getdataRealizacao());
				oCtGuiaDados.setDataRealizacao(TissTypeConverterUtils.asDate(cal));
			}
			// The guide's value totals are sent only when processed, glosa and released values are
			// all non-null and the processed value is non-zero. A zero glosa or released value is
			// sent as it is. Note that equals(ZERO) is scale-sensitive: 0.00 is not equal to 0, so
			// 0.00 counts as non-zero here.
			if(oGuide.getvalorProcessado() != null && oGuide.getvalorProcessado().equals(BigDecimal.ZERO) == false &&
					oGuide.getvalorGlosa() != null &&
					oGuide.getvalorLiberado() != null){
				CtValorTotal oCtValorTotal = new CtValorTotal();
				oCtValorTotal.setValorGlosa(oGuide.getvalorGlosa());
				oCtValorTotal.setValorLiberado(oGuide.getvalorLiberado());
				oCtValorTotal.setValorProcessado(oGuide.getvalorProcessado());
				oCtGuiaDados.setVlInformadoGuia(oCtValorTotal);
			}

			// Procedures are built before the glosa check, but the two branches below are
			// exclusive: procedures are attached only when the guide has no level-3 glosa.
			// buildProcedimentoRealizado may return null or an empty list, and either one leaves
			// procedimentosRealizados unset.
			List<CtGuiaDados.ProcedimentosRealizados.ProcedimentoRealizado> oProcedimentoRealizadoList = buildProcedimentoRealizado(oGuide.getid());

			CtBeneficiarioDados oCtBeneficiarioDados = new CtBeneficiarioDados();
			// The stored value is passed to DmSimNao.fromValue without a null or empty check, so
			// it must be a value that method accepts.
			oCtBeneficiarioDados.setAtendimentoRN(DmSimNao.fromValue(oGuide.getatendimentoRN()));
			oCtBeneficiarioDados.setNomeBeneficiario(oGuide.getnomeBeneficiario());
			oCtBeneficiarioDados.setNumeroCarteira(oGuide.getnumeroCarteira());
			// A CNS of "0" is treated like an empty one and left out, so only a real number is
			// sent. Example: "0" and "" are both omitted, while any other non-empty text is sent.
			if(oGuide.getnumeroCNS() != null && oGuide.getnumeroCNS().isEmpty() == false && oGuide.getnumeroCNS().equals("0") == false)
				oCtBeneficiarioDados.setNumeroCNS(oGuide.getnumeroCNS());

			// The identifier is sent as bytes encoded in ISO-8859-1, one byte per character;
			// characters outside that set become the charset's replacement byte.
			if(oGuide.getidentificadorBeneficiario() != null && oGuide.getidentificadorBeneficiario().isEmpty() == false)
				oCtBeneficiarioDados.setIdentificadorBeneficiario(oGuide.getidentificadorBeneficiario().getBytes(StandardCharsets.ISO_8859_1));
			if(oGuide.getTipoIdent() != null)
				oCtBeneficiarioDados.setTipoIdent(oGuide.getTipoIdent());

			oCtGuiaDados.setDadosBeneficiario(oCtBeneficiarioDados);

			CtGuiaDados.GlosaGuia oGlosaGuia = new CtGuiaDados.GlosaGuia();
			// A level-3 error belongs to this guide when its parentId equals the guide's id. Every
			// match is kept, not only the first.
			List<CtMotivoGlosa> oCtMotivoGlosaList = buildCtMotivoGlosaMensagemErroList(3, oGuide.getid());
			// When the guide has glosas, only glosaGuia is sent and its procedures are left out.
			// Procedures are sent only for a guide without glosas, and a guide with neither
			// carries neither element.
			if(oCtMotivoGlosaList != null && oCtMotivoGlosaList.isEmpty() == false){
				oGlosaGuia.getMotivoGlosa().addAll( oCtMotivoGlosaList );
				oCtGuiaDados.setGlosaGuia( oGlosaGuia );
			} else if( oProcedimentoRealizadoList != null && oProcedimentoRealizadoList.isEmpty() == false){
				// The container is set on the guide before it is filled, so the addAll below
				// reaches it through the guide's own getter.
				CtGuiaDados.ProcedimentosRealizados oProcedimentosRealizadosList = new CtGuiaDados.ProcedimentosRealizados();

				oCtGuiaDados.setProcedimentosRealizados(oProcedimentosRealizadosList);
				oCtGuiaDados.getProcedimentosRealizados().getProcedimentoRealizado().addAll( oProcedimentoRealizadoList );
			}
			// The validation code and its absence marker are each copied when non-null; neither
			// check excludes the other, so both can be sent together.
			if(oGuide.getCodValidacao() != null)
				oCtGuiaDados.setCodValidacao(oGuide.getCodValidacao());

			if(oGuide.getAusenciaCodValidacao() != null)
				oCtGuiaDados.setAusenciaCodValidacao(oGuide.getAusenciaCodValidacao());

			// Wrappers come from the base class's factory. The guide is placed inside and
			// appended, so output order follows the record list.
			CtLoteStatus.GuiasTISS.GuiasMedicas oGuiasMedicas = factory.createCtLoteStatusGuiasTISSGuiasMedicas();
			oGuiasMedicas.setGuias(oCtGuiaDados);

			oGuiasMedicasList.add(oGuiasMedicas);
		}

		return oGuiasMedicasList;
	}

	/**
	 * Returns null when the procedure list is empty. It returns an empty list when the list has
	 * records but none whose parentId equals the guide id, and callers treat both cases as no
	 * procedures. Each matching record becomes one procedure, in list order, and optional text
	 * fields are left unset when empty.
	 */
	@Override
	public List<CtGuiaDados.ProcedimentosRealizados.ProcedimentoRealizado> buildProcedimentoRealizado(int id) {
		List<CtGuiaDados.ProcedimentosRealizados.ProcedimentoRealizado> oProcedimentoRealizadoList = null;
		if(getProcRealRespstatprotProgressDataList().isEmpty() == false) {

			oProcedimentoRealizadoList = new ArrayList<CtGuiaDados.ProcedimentosRealizados.ProcedimentoRealizado>();

			for(ProcRealRespstatprotProgressData oProcRealRespstatprotProgressData : getProcRealRespstatprotProgressDataList()) {

				if(oProcRealRespstatprotProgressData.getparentId().equals(id)){
					CtGuiaDados.ProcedimentosRealizados.ProcedimentoRealizado oProcedimentoRealizado = new CtGuiaDados.ProcedimentosRealizados.ProcedimentoRealizado();

					if(oProcRealRespstatprotProgressData.getcodigoDespesa() != null && oProcRealRespstatprotProgressData.getcodigoDespesa().isEmpty() == false)
						oProcedimentoRealizado.setCodigoDespesa(oProcRealRespstatprotProgressData.getcodigoDespesa());
					if(oProcRealRespstatprotProgressData.getdataExecucao() != null) {
						Calendar cal = Calendar.getInstance();
						cal.setTime(oProcRealRespstatprotProgressData.getdataExecucao());
						oProcedimentoRealizado.setDataExecucao(TissTypeConverterUtils.asDate(cal));
					}
					// A factor equal to zero is left out, so only a real reduction or increase,
					// such as 0.85 or 1.15, is sent.
					if(oProcRealRespstatprotProgressData.getfatorReducaoAcrescimo() != null && oProcRealRespstatprotProgressData.getfatorReducaoAcrescimo().equals(BigDecimal.ZERO) == false)
						oProcedimentoRealizado.setFatorReducaoAcrescimo(oProcRealRespstatprotProgressData.getfatorReducaoAcrescimo());
					// The end time must be text in HH:mm:ss form. SimpleDateFormat is lenient by
					// default, so a value such as 25:00:00 rolls over instead of failing, and text
					// after the seconds is ignored. When parsing fails, the error is logged,
					// horaFinal stays unset and the procedure is still added.
					if(oProcRealRespstatprotProgressData.gethoraFinal() != null && oProcRealRespstatprotProgressData.gethoraFinal().isEmpty() == false) {
						try {
							SimpleDateFormat formater = new SimpleDateFormat("HH:mm:ss");
							Date date = formater.parse(oProcRealRespstatprotProgressData.gethoraFinal());
							GregorianCalendar cal2 = (GregorianCalendar) GregorianCalendar.getInstance();
							cal2.setTime(date);
							oProcedimentoRealizado.setHoraFinal(TissTypeConverterUtils.asTime(cal2));
						} catch (ParseException e) {
							log.error("InvoiceGroupStatus_v30202Impl.buildProcedimentoRealizado(). Não foi possível obter a horaFinal do ERP. " + e.getMessage());
						}
					}
					// horaInicial follows the same rules as horaFinal: lenient HH:mm:ss parsing,
					// with a failure logged and the field left unset.
					if(oProcRealRespstatprotProgressData.gethoraInicial() != null && oProcRealRespstatprotProgressData.gethoraInicial().isEmpty() == false){
						SimpleDateFormat formater = new SimpleDateFormat("HH:mm:ss");
						try {
							Date date = formater.parse(oProcRealRespstatprotProgressData.gethoraInicial());
							GregorianCalendar cal2 = (GregorianCalendar) GregorianCalendar.getInstance();
							cal2.setTime(date);
							oProcedimentoRealizado.setHoraInicial(TissTypeConverterUtils.asTime(cal2));
						} catch (ParseException e) {
							log.error("InvoiceGroupStatus_v30202Impl.buildProcedimentoRealizado(). Não foi possível obter a horaInicial do ERP. " + e.getMessage());
						}
					}
					// Quantity and both values are copied without checks, so null or zero values
					// pass through as they are.
					oProcedimentoRealizado.setQuantidadeExecutada(oProcRealRespstatprotProgressData.getquantidadeExecutada());
					oProcedimentoRealizado.setValorTotal(oProcRealRespstatprotProgressData.getvalorTotal());
					oProcedimentoRealizado.setValorUnitario(oProcRealRespstatprotProgressData.getvalorUnitario());
					if(oProcRealRespstatprotProgressData.gettecnicaUtilizada() != null && oProcRealRespstatprotProgressData.gettecnicaUtilizada().isEmpty() == false)
						oProcedimentoRealizado.setTecnicaUtilizada(oProcRealRespstatprotProgressData.gettecnicaUtilizada());
					if(oProcRealRespstatprotProgressData.getunidadeMedida() != null && oProcRealRespstatprotProgressData.getunidadeMedida().isEmpty() == false)
						oProcedimentoRealizado.setUnidadeMedida(oProcRealRespstatprotProgressData.getunidadeMedida());
					if(oProcRealRespstatprotProgressData.getviaAcesso() != null && oProcRealRespstatprotProgressData.getviaAcesso().isEmpty() == false)
						oProcedimentoRealizado.setViaAcesso(oProcRealRespstatprotProgressData.getviaAcesso());

					// Procedure glosas are matched at level 4 on two keys: the error's parentId
					// must equal this procedure's id, and its doctoId must equal the procedure's
					// parentId, which is the guide id. Example: procedure 12 under guide 5
					// collects the level-4 errors with parentId 12 and doctoId 5.
					oProcedimentoRealizado.setGlosasProcedimento(buildGlosaProcRespstatprot(oProcRealRespstatprotProgressData.getid(), oProcRealRespstatprotProgressData.getparentId()));
					// The glosa amount is set only when glosas exist; a null or zero amount is
					// sent as zero, so every glosasProcedimento built here carries a value.
					if(oProcedimentoRealizado.getGlosasProcedimento() != null){
						if(oProcRealRespstatprotProgressData.getvalorGlosaProcedimento() != null && oProcRealRespstatprotProgressData.getvalorGlosaProcedimento().equals(BigDecimal.ZERO) == false)
							oProcedimentoRealizado.getGlosasProcedimento().setValorGlosaProcedimento(oProcRealRespstatprotProgressData.getvalorGlosaProcedimento());
						else
							oProcedimentoRealizado.getGlosasProcedimento().setValorGlosaProcedimento(BigDecimal.ZERO);
					}

					// Procedure code, table and description are copied as is, with no field of the
					// procedure data checked.
					CtProcedimentoDados oProcedimentoDados = new CtProcedimentoDados();
					oProcedimentoDados.setCodigoProcedimento(oProcRealRespstatprotProgressData.getcodigoProcedimento());
					oProcedimentoDados.setCodigoTabela(oProcRealRespstatprotProgressData.getcodigoTabela());
					oProcedimentoDados.setDescricaoProcedimento(oProcRealRespstatprotProgressData.getdescricaoProcedimento());
					oProcedimentoRealizado.setProcedimento(oProcedimentoDados);

					// sequencialItem is parsed as decimal integer text. A null or non-numeric
					// value throws here and is not caught in this method, so the whole guide list
					// fails to build.
					oProcedimentoRealizado.setSequencialItem(new BigInteger(oProcRealRespstatprotProgressData.getSequecialItem()));

					oProcedimentoRealizadoList.add(oProcedimentoRealizado);
				}
			}
		}
		return oProcedimentoRealizadoList;
	}
	/**
	 * Returns null when no level-4 glosa matches, which tells the caller to skip the glosa amount.
	 * The arguments are passed on as the error's parentId and doctoId, in that order: the
	 * procedure id is matched against parentId and the guide id against doctoId.
	 */
	@Override
	public CtGuiaDados.ProcedimentosRealizados.ProcedimentoRealizado.GlosasProcedimento buildGlosaProcRespstatprot(int id, int parentId) {
		CtGuiaDados.ProcedimentosRealizados.ProcedimentoRealizado.GlosasProcedimento oGlosasProcedimento = null;
		List<CtMotivoGlosa> oCtMotivoGlosaList = buildCtMotivoGlosaProcList(4, id, parentId);
		if(oCtMotivoGlosaList.isEmpty() == false){
			oGlosasProcedimento = new CtGuiaDados.ProcedimentosRealizados.ProcedimentoRealizado.GlosasProcedimento();
			oGlosasProcedimento.getMotivoGlosa().addAll(oCtMotivoGlosaList);
		}

		return oGlosasProcedimento;
	}
	/**
	 * Collects every error at level pNivel whose parentId equals id, in list order, each with its
	 * code and, when non-empty, its description. It never returns null; with no match the list is
	 * empty, which callers test with isEmpty().
	 */
	@Override
	public List<CtMotivoGlosa> buildCtMotivoGlosaMensagemErroList(int pNivel, int id) {
		List<CtMotivoGlosa> oCtMotivoGlosaList = new ArrayList<CtMotivoGlosa>();

		for(ErroGlosaRespstatprotProgressData oError : getErroGlosaRespstatprotProgressDataList()) {
			if(oError.getnivelErro().equals(pNivel) && oError.getparentId().equals(id)){
				CtMotivoGlosa oCtMotivoGlosa = new CtMotivoGlosa();
				oCtMotivoGlosa.setCodigoGlosa(oError.getcodigoGlosa());
				if(oError.getdescricaoGlosa() != null && oError.getdescricaoGlosa().isEmpty() == false)
					oCtMotivoGlosa.setDescricaoGlosa(oError.getdescricaoGlosa());
				oCtMotivoGlosaList.add(oCtMotivoGlosa);
			}
		}

		return oCtMotivoGlosaList;
	}
	/**
	 * Works like buildCtMotivoGlosaMensagemErroList but also requires doctoId to equal
	 * pDocumentId, so an error is tied both to a procedure and to the guide above it. Example:
	 * level 4, parent 12 and document 5 skips an error with parentId 12 and doctoId 6.
	 */
	@Override
	public List<CtMotivoGlosa> buildCtMotivoGlosaProcList(int pNivel, int pParentId, int pDocumentId) {
		List<CtMotivoGlosa> oCtMotivoGlosaList = new ArrayList<CtMotivoGlosa>();

		for(ErroGlosaRespstatprotProgressData oError : getErroGlosaRespstatprotProgressDataList()) {
			if(oError.getnivelErro().equals(pNivel) && oError.getdoctoId().equals(pDocumentId) && oError.getparentId().equals(pParentId)){
				CtMotivoGlosa oCtMotivoGlosa = new CtMotivoGlosa();
				oCtMotivoGlosa.setCodigoGlosa(oError.getcodigoGlosa());
				if(oError.getdescricaoGlosa() != null && oError.getdescricaoGlosa().isEmpty() == false)
					oCtMotivoGlosa.setDescricaoGlosa(oError.getdescricaoGlosa());
				oCtMotivoGlosaList.add(oCtMotivoGlosa);
			}
		}

		return oCtMotivoGlosaList;
	}
	/**
	 * Builds one GuiasOdonto wrapper per odonto guide record, in list order. It mirrors
	 * buildGuiasMedicas, except that the beneficiary fields sit directly on the odonto guide
	 * instead of in a nested beneficiary object, and procedures come from
	 * buildProcedimentoRealizadoOdonto.
	 */
	@Override
	public List<CtLoteStatus.GuiasTISS.GuiasOdonto> buildGuiasOdonto() {

		List<CtLoteStatus.GuiasTISS.GuiasOdonto> oGuiasOdontoList = new ArrayList<CtLoteStatus.GuiasTISS.GuiasOdonto>();

		for(GuiaOdontoRespstatprotProgressData oGuide : getGuiaOdontoRespstatprotProgressDataList()) {

			CtGuiaDadosOdonto oCtGuiaDadosOdonto = new CtGuiaDadosOdonto();
			if(oGuide.getnumeroGuiaOperadora() != null && oGuide.getnumeroGuiaOperadora().isEmpty() == false)
				oCtGuiaDadosOdonto.setNumeroGuiaOperadora(oGuide.getnumeroGuiaOperadora());
			oCtGuiaDadosOdonto.setNumeroGuiaPrestador(oGuide.getnumeroGuiaPrestador());
			oCtGuiaDadosOdonto.setNumeroCarteira(oGuide.getnumeroCarteira());
			oCtGuiaDadosOdonto.setNomeBeneficiario(oGuide.getnomeBeneficiario());
			oCtGuiaDadosOdonto.setAtendimentoRN(DmSimNao.fromValue(oGuide.getatendimentoRN()));
			if(oGuide.getnumeroCNS() != null && oGuide.getnumeroCNS().isEmpty() == false && oGuide.getnumeroCNS().equals("0") == false)
				oCtGuiaDadosOdonto.setNumeroCNS(oGuide.getnumeroCNS());
			if(oGuide.getidentificadorBeneficiario() != null && oGuide.getidentificadorBeneficiario().isEmpty() == false)
				oCtGuiaDadosOdonto.setIdentificadorBeneficiario(oGuide.getidentificadorBeneficiario().getBytes(StandardCharsets.ISO_8859_1));

			// Value totals follow the rule of the medical guides. Example: processed 100, glosa 0
			// and released 100 are all sent, while processed 0 drops all three.
			if(oGuide.getvalorGlosa() != null && oGuide.getvalorLiberado() != null &&
					oGuide.getvalorProcessado() != null && oGuide.getvalorProcessado().equals(BigDecimal.ZERO) == false){
				CtValorTotal oCtValorTotal = new CtValorTotal();
				oCtValorTotal.setValorGlosa(oGuide.getvalorGlosa());
				oCtValorTotal.setValorLiberado(oGuide.getvalorLiberado());
				oCtValorTotal.setValorProcessado(oGuide.getvalorProcessado());
				oCtGuiaDadosOdonto.setVlInformadoGuia(oCtValorTotal);
			}

			CtGuiaDadosOdonto.GlosaGuia oGlosaGuia = factory.createCtGuiaDadosOdontoGlosaGuia();
			// The odonto guide looks up its level-3 glosas by this guide's id, as the medical
			// guide path does.
			List<CtMotivoGlosa> oCtMotivoGlosaList = buildCtMotivoGlosaMensagemErroList(3, oGuide.getid());
			// Procedures are built before the decision, as in the medical path. The level-3 list
			// is never null, so only isEmpty() is tested on it, while the procedure list may also
			// be null.
			List<CtGuiaDadosOdonto.ProcedimentosRealizados.ProcedimentoRealizado> oProcedimentoRealizadoList = buildProcedimentoRealizadoOdonto(oGuide.getid());
			if(oCtMotivoGlosaList.isEmpty() == false){
				oGlosaGuia.getMotivoGlosa().addAll(oCtMotivoGlosaList);
				oCtGuiaDadosOdonto.setGlosaGuia( oGlosaGuia );
			} else {
				if(oProcedimentoRealizadoList != null && oProcedimentoRealizadoList.isEmpty() == false){
					CtGuiaDadosOdonto.ProcedimentosRealizados oProcedures = new CtGuiaDadosOdonto.ProcedimentosRealizados();
					oProcedures.getProcedimentoRealizado().addAll( oProcedimentoRealizadoList );
					oCtGuiaDadosOdonto.setProcedimentosRealizados(oProcedures);
				}
			}

			// tipoIdent, the validation code and its absence marker are each copied only when
			// non-null, independently of one another.
			if(oGuide.getTipoIdent() != null)
				oCtGuiaDadosOdonto.setTipoIdent(oGuide.getTipoIdent());
			if(oGuide.getCodValidacao() != null)
				oCtGuiaDadosOdonto.setCodValidacao(oGuide.getCodValidacao());
			if(oGuide.getAusenciaCodValidacao() != null)
				oCtGuiaDadosOdonto.setAusenciaCodValidacao(oGuide.getAusenciaCodValidacao());

			CtLoteStatus.GuiasTISS.GuiasOdonto oGuiasOdonto = factory.createCtLoteStatusGuiasTISSGuiasOdonto();
			oGuiasOdonto.setGuias(oCtGuiaDadosOdonto);

			oGuiasOdontoList.add(oGuiasOdonto);
		}

		return oGuiasOdontoList;
	}
	/**
	 * Follows the null and empty rules of buildProcedimentoRealizado: it returns null when the
	 * odonto procedure list is empty, and otherwise only the records whose parentId equals the
	 * guide id, in list order.
	 */
	@Override
	public List<CtGuiaDadosOdonto.ProcedimentosRealizados.ProcedimentoRealizado> buildProcedimentoRealizadoOdonto(int id) {
		ArrayList<CtGuiaDadosOdonto.ProcedimentosRealizados.ProcedimentoRealizado> oProcedimentoRealizadoList = null;
		if(getProcOdontoRespstatprotProgressDataList().isEmpty() == false) {

			oProcedimentoRealizadoList = new ArrayList<CtGuiaDadosOdonto.ProcedimentosRealizados.ProcedimentoRealizado>();

			for(ProcOdontoRespstatprotProgressData oProcOdontoRespstatprotProgressData : getProcOdontoRespstatprotProgressDataList()) {

				if(oProcOdontoRespstatprotProgressData.getparentId().equals(id)){

					CtGuiaDadosOdonto.ProcedimentosRealizados.ProcedimentoRealizado oProcedimentoRealizado = new CtGuiaDadosOdonto.ProcedimentosRealizados.ProcedimentoRealizado();

					CtProcedimentoDados oProcedimentoDados = new CtProcedimentoDados();
					oProcedimentoDados.setCodigoProcedimento(oProcOdontoRespstatprotProgressData.getcodigoProcedimento());
					oProcedimentoDados.setCodigoTabela(oProcOdontoRespstatprotProgressData.getcodigoTabela());
					oProcedimentoDados.setDescricaoProcedimento(oProcOdontoRespstatprotProgressData.getdescricaoProcedimento());

					oProcedimentoRealizado.setProcedimento(oProcedimentoDados);

					// Optional text fields, such as the tooth face, are left unset when empty;
					// empty strings are not sent.
					if(oProcOdontoRespstatprotProgressData.getdenteFace() != null &&  oProcOdontoRespstatprotProgressData.getdenteFace().isEmpty() == false)
						oProcedimentoRealizado.setDenteFace(oProcOdontoRespstatprotProgressData.getdenteFace());
					if(oProcOdontoRespstatprotProgressData.getqtdProc() != null)
						oProcedimentoRealizado.setQtdProc( BigInteger.valueOf(oProcOdontoRespstatprotProgressData.getqtdProc().intValue()) );
					if(oProcOdontoRespstatprotProgressData.getqtdUs() != null)
						oProcedimentoRealizado.setQtdUS(oProcOdontoRespstatprotProgressData.getqtdUs() );
					// Procedure and franchise values equal to zero are omitted, so 0 leaves the
					// element unset while a positive value is sent.
					if(oProcOdontoRespstatprotProgressData.getvalorProc() != null && oProcOdontoRespstatprotProgressData.getvalorProc().equals(BigDecimal.ZERO) == false)
						oProcedimentoRealizado.setValorProc( oProcOdontoRespstatprotProgressData.getvalorProc() );
					if(oProcOdontoRespstatprotProgressData.getvalorFranquia() != null && oProcOdontoRespstatprotProgressData.getvalorFranquia().equals(BigDecimal.ZERO) == false)
						oProcedimentoRealizado.setValorFranquia( oProcOdontoRespstatprotProgressData.getvalorFranquia() );
					// The authorization flag is sent only when present, and it must then be a
					// value that DmSimNao.fromValue accepts.
					if(oProcOdontoRespstatprotProgressData.getautorizado() != null && oProcOdontoRespstatprotProgressData.getautorizado().isEmpty() == false)
						oProcedimentoRealizado.setAutorizado( DmSimNao.fromValue(oProcOdontoRespstatprotProgressData.getautorizado()) );

					if(oProcOdontoRespstatprotProgressData.getdataRealizacao() != null){
						Calendar cal = Calendar.getInstance();
						cal.setTime(oProcOdontoRespstatprotProgressData.getdataRealizacao());
						oProcedimentoRealizado.setDataRealizacao( TissTypeConverterUtils.asDate(cal) );
					}


					// Only the first tooth or region record whose parentId equals this procedure's
					// id is used; buildDenteRegiao returns null when none matches.
					oProcedimentoRealizado.setDenteRegiao( buildDenteRegiao(oProcOdontoRespstatprotProgressData.getid()) );

					// Odonto procedure glosas are matched at level 4 on parentId only, without the
					// doctoId check used for medical procedures. The amount rule below matches the
					// medical one.
					oProcedimentoRealizado.setGlosasProcedimento( buildGlosasProcedimentoOdonto(oProcOdontoRespstatprotProgressData.getid()) );
					if(oProcedimentoRealizado.getGlosasProcedimento() != null){
						if(oProcOdontoRespstatprotProgressData.getvalorGlosaProcedimento() != null && oProcOdontoRespstatprotProgressData.getvalorGlosaProcedimento().equals(BigDecimal.ZERO) == false)
							oProcedimentoRealizado.getGlosasProcedimento().setValorGlosaProcedimento(oProcOdontoRespstatprotProgressData.getvalorGlosaProcedimento());
						else
							oProcedimentoRealizado.getGlosasProcedimento().setValorGlosaProcedimento(BigDecimal.ZERO);
					}

					// As in the medical path, sequencialItem must be decimal integer text;
					// anything else throws from the BigInteger constructor.
					oProcedimentoRealizado.setSequencialItem(new BigInteger(oProcOdontoRespstatprotProgressData.getSequecialItem()));

					oProcedimentoRealizadoList.add(oProcedimentoRealizado);
				}
			}
		}
		return oProcedimentoRealizadoList;
	}
	/**
	 * Returns null when no level-4 error has a parentId equal to the procedure id, so the caller
	 * sends neither glosasProcedimento nor an amount.
	 */
	@Override
	public CtGuiaDadosOdonto.ProcedimentosRealizados.ProcedimentoRealizado.GlosasProcedimento buildGlosasProcedimentoOdonto(int id) {

		CtGuiaDadosOdonto.ProcedimentosRealizados.ProcedimentoRealizado.GlosasProcedimento oGlosasProcedimento = null;
		List<CtMotivoGlosa> oCtMotivoGlosaList = buildCtMotivoGlosaMensagemErroList(4, id);
		if(oCtMotivoGlosaList.isEmpty() == false){
			oGlosasProcedimento = new CtGuiaDadosOdonto.ProcedimentosRealizados.ProcedimentoRealizado.GlosasProcedimento();
			oGlosasProcedimento.getMotivoGlosa().addAll(oCtMotivoGlosaList);
		}

		return oGlosasProcedimento;
	}
	/**
	 * Returns the tooth or region of the first record whose parentId equals the procedure id. A
	 * non-empty tooth code wins over the region, and a region must be a value that
	 * DmRegiao.fromValue accepts. A matching record with both fields empty yields an empty
	 * DenteRegiao, and no match yields null.
	 */
	@Override
	public CtProcedimentoExecutadoOdonto.DenteRegiao buildDenteRegiao(int id) {
		if(getDenteRegiaoRespstatprotProgressDataList().isEmpty() == false) {

			for(DenteRegiaoRespstatprotProgressData oDenteRegiaoRespstatprotProgressData : getDenteRegiaoRespstatprotProgressDataList()) {
				if(oDenteRegiaoRespstatprotProgressData.getparentId().equals(id)){
					CtProcedimentoExecutadoOdonto.DenteRegiao oDenteReg = new CtProcedimentoExecutadoOdonto.DenteRegiao();
					if(oDenteRegiaoRespstatprotProgressData.getcodDente() != null && oDenteRegiaoRespstatprotProgressData.getcodDente().isEmpty() == false)
						oDenteReg.setCodDente(oDenteRegiaoRespstatprotProgressData.getcodDente());
					else if(oDenteRegiaoRespstatprotProgressData.getcodRegiao() != null && oDenteRegiaoRespstatprotProgressData.getcodRegiao().isEmpty() == false)
						oDenteReg.setCodRegiao(DmRegiao.fromValue(oDenteRegiaoRespstatprotProgressData.getcodRegiao()));

					return oDenteReg;
				}
			}
		}
		return null;
	}
	/**
	 * Builds the attachment branch of the situation, the counterpart of buildCtProtocoloStatus. It
	 * uses the same provider-data record and operator identification, but the batch part comes
	 * from buildAnexo. The provider-data and situation records must be present.
	 */
	@Override
	public CtProtocoloAnexoStatus buildCtProtocoloAnexoStatus() {

		CtProtocoloAnexoStatus oCtProtocoloAnexoStatus = new CtProtocoloAnexoStatus();
		CtContratadoDados oCtContratadoDados = new CtContratadoDados();

		// As in the batch path, only the first non-empty identifier is copied.
		if(getDadosPrestdorStatusprotProgressData().getcodigoPrestadorNaOperadora() != null && getDadosPrestdorStatusprotProgressData().getcodigoPrestadorNaOperadora().isEmpty() == false)
			oCtContratadoDados.setCodigoPrestadorNaOperadora(getDadosPrestdorStatusprotProgressData().getcodigoPrestadorNaOperadora());
		else if(getDadosPrestdorStatusprotProgressData().getcnpjContratado() != null && getDadosPrestdorStatusprotProgressData().getcnpjContratado().isEmpty() == false)
			oCtContratadoDados.setCnpjContratado(getDadosPrestdorStatusprotProgressData().getcnpjContratado());
		else if(getDadosPrestdorStatusprotProgressData().getcpfContratado() != null && getDadosPrestdorStatusprotProgressData().getcpfContratado().isEmpty() == false)
			oCtContratadoDados.setCpfContratado(getDadosPrestdorStatusprotProgressData().getcpfContratado());

		oCtContratadoDados.setNomeContratado(getDadosPrestdorStatusprotProgressData().getnomeContratado());

		oCtProtocoloAnexoStatus.setDadosPrestador(oCtContratadoDados);
		oCtProtocoloAnexoStatus.setIdentificacaoOperadora(getSitProtRespstatprotProgressData().getidentificacaoOperadora());
		oCtProtocoloAnexoStatus.setLoteAnexo(buildAnexo());

		return oCtProtocoloAnexoStatus;
	}

	/**
	 * A level-2 error replaces the attachment detail. Otherwise the detail is always built, with
	 * no check for the detail record, so that record must exist whenever this branch runs.
	 * buildSituacaoProtocolo selects this branch only when the record is present and has a status.
	 */
	private CtProtocoloAnexoStatus.LoteAnexo buildAnexo() {

		CtProtocoloAnexoStatus.LoteAnexo oAnexoLote = new CtProtocoloAnexoStatus.LoteAnexo();

		CtMotivoGlosa oCtMotivoGlosa = buildCtMotivoGlosaMensagemErro(2);

		if(oCtMotivoGlosa != null){
			oAnexoLote.setMensagemErro(oCtMotivoGlosa);
		} else
			oAnexoLote.setDetalheLoteAnexo(buildCtLoteAnexoStatus());

		return oAnexoLote;
	}
	/**
	 * Maps the attachment detail record, then picks at most one clinical attachment: OPME first,
	 * then chemotherapy, then radiotherapy, each chosen when its record has a non-zero id. The
	 * records are read in that order without null checks, up to the first match. Example: OPME id
	 * 0, chemotherapy id 7 and radiotherapy id 9 give only the chemotherapy attachment; all ids
	 * zero or null give an empty AnexosClinicos.
	 */
	@Override
	public CtLoteAnexoStatus buildCtLoteAnexoStatus() {

		CtLoteAnexoStatus oCtLoteAnexoStatus = new CtLoteAnexoStatus();
		oCtLoteAnexoStatus.setNumeroLote(getDetalAnexoRespstatprotProgressData().getnumeroLote());
		oCtLoteAnexoStatus.setNumeroProtocolo(getDetalAnexoRespstatprotProgressData().getnumeroProtocolo());
		oCtLoteAnexoStatus.setStatusProtocolo(getDetalAnexoRespstatprotProgressData().getstatusProtocolo());
		if(getDetalAnexoRespstatprotProgressData().getdataEnvioLote() != null){
			Calendar cal = Calendar.getInstance();
			cal.setTime(getDetalAnexoRespstatprotProgressData().getdataEnvioLote());
			oCtLoteAnexoStatus.setDataEnvioLote( TissTypeConverterUtils.asDate(cal) );
		}

		CtLoteAnexoStatus.AnexosClinicos oAnexoClinico = new CtLoteAnexoStatus.AnexosClinicos();
		if(getAnexoOpmeRespstatprotProgressData().getid() != null && getAnexoOpmeRespstatprotProgressData().getid().intValue() != 0){
			oAnexoClinico.setAnexoOPME( buildAnexosClinicosOpme() );
		} else if(getAnexoQuimioRespstatprotProgressData().getid() != null && getAnexoQuimioRespstatprotProgressData().getid().intValue() != 0){
			oAnexoClinico.setAnexoQuimio( buildAnexosClinicosQuimio() );
		} else if(getAnexoRadioRespstatprotProgressData().getid() != null && getAnexoRadioRespstatprotProgressData().getid().intValue() != 0){
			oAnexoClinico.setAnexoRadio( buildAnexosClinicosRadio() );
		}
		oCtLoteAnexoStatus.setAnexosClinicos(oAnexoClinico);

		return oCtLoteAnexoStatus;
	}
	/**
	 * Maps the radiotherapy record onto CtmAutorizacaoRadio. Counts and doses are converted
	 * through intValue() into BigInteger and left unset when null. The diagnosis, prior treatments
	 * and refusal reasons are looked up by the record's id, which the child records carry as
	 * parentId.
	 */
	@Override
	public CtmAutorizacaoRadio buildAnexosClinicosRadio() {

		CtmAutorizacaoRadio oCtmAutorizacaoRadio = new CtmAutorizacaoRadio();

		oCtmAutorizacaoRadio.setNomeBeneficiario(getAnexoRadioRespstatprotProgressData().getnomeBeneficiario());
		if(getAnexoRadioRespstatprotProgressData().getnrDias() != null)
			oCtmAutorizacaoRadio.setNrDias( BigInteger.valueOf(getAnexoRadioRespstatprotProgressData().getnrDias().intValue()) );
		if(getAnexoRadioRespstatprotProgressData().getnumeroCampos() != null)
			oCtmAutorizacaoRadio.setNumeroCampos( BigInteger.valueOf(getAnexoRadioRespstatprotProgressData().getnumeroCampos().intValue()) );
		oCtmAutorizacaoRadio.setNumeroCarteira(getAnexoRadioRespstatprotProgressData().getnumeroCarteira());
		if(getAnexoRadioRespstatprotProgressData().getnumeroCNS() != null && getAnexoRadioRespstatprotProgressData().getnumeroCNS().isEmpty() == false && getAnexoRadioRespstatprotProgressData().getnumeroCNS().equals("0") == false)
			oCtmAutorizacaoRadio.setNumeroCNS(getAnexoRadioRespstatprotProgressData().getnumeroCNS());
		if(getAnexoRadioRespstatprotProgressData().getdoseCampo() != null)
			oCtmAutorizacaoRadio.setDoseCampo( BigInteger.valueOf(getAnexoRadioRespstatprotProgressData().getdoseCampo().intValue()) );
		if(getAnexoRadioRespstatprotProgressData().getdoseTotal() != null)
			oCtmAutorizacaoRadio.setDoseTotal( BigInteger.valueOf(getAnexoRadioRespstatprotProgressData().getdoseTotal().intValue()) );
		// statusSolicitacao is copied as is, without a null check.
		oCtmAutorizacaoRadio.setStatusSolicitacao( getAnexoRadioRespstatprotProgressData().getstatusSolicitacao() );
		if(getAnexoRadioRespstatprotProgressData().getdtPrevistaInicio() != null){
			Calendar cal = Calendar.getInstance();
			cal.setTime(getAnexoRadioRespstatprotProgressData().getdtPrevistaInicio());
			oCtmAutorizacaoRadio.setDtPrevistaInicio( TissTypeConverterUtils.asDate(cal) );
		}

		// In the authorization data, dates are set only when present and the operator guide number
		// and password only when non-empty, while the provider guide number is always copied.
		CtAutorizacaoDados oCtAutorizacaoDados = new CtAutorizacaoDados();
		if(getAnexoRadioRespstatprotProgressData().getdataAutorizacao() != null){
			Calendar cal = Calendar.getInstance();
			cal.setTime(getAnexoRadioRespstatprotProgressData().getdataAutorizacao());
			oCtAutorizacaoDados.setDataAutorizacao( TissTypeConverterUtils.asDate(cal) );
		}

		if(getAnexoRadioRespstatprotProgressData().getdataValidadeSenha() != null){
			Calendar cal = Calendar.getInstance();
			cal.setTime(getAnexoRadioRespstatprotProgressData().getdataValidadeSenha());
			oCtAutorizacaoDados.setDataValidadeSenha( TissTypeConverterUtils.asDate(cal) );
		}
		if(getAnexoRadioRespstatprotProgressData().getnumeroGuiaOperadora() != null && getAnexoRadioRespstatprotProgressData().getnumeroGuiaOperadora().isEmpty() == false)
			oCtAutorizacaoDados.setNumeroGuiaOperadora( getAnexoRadioRespstatprotProgressData().getnumeroGuiaOperadora() );
		oCtAutorizacaoDados.setNumeroGuiaPrestador( getAnexoRadioRespstatprotProgressData().getnumeroGuiaPrestador() );
		if(getAnexoRadioRespstatprotProgressData().getsenha() != null && getAnexoRadioRespstatprotProgressData().getsenha().isEmpty() == false)
			oCtAutorizacaoDados.setSenha( getAnexoRadioRespstatprotProgressData().getsenha() );

		if(getAnexoRadioRespstatprotProgressData().getCodValidacao() != null)
			oCtAutorizacaoDados.setCodValidacao(getAnexoRadioRespstatprotProgressData().getCodValidacao());

		if(getAnexoRadioRespstatprotProgressData().getAusenciaCodValidacao() != null)
			oCtAutorizacaoDados.setAusenciaCodValidacao(getAnexoRadioRespstatprotProgressData().getAusenciaCodValidacao());


		oCtmAutorizacaoRadio.setDadosAutorizacao(oCtAutorizacaoDados);

		// The complementary beneficiary data holds only age and sex here; age is set when present
		// and sex is copied as is.
		CtDadosComplementaresBeneficiarioRadio oDadosComplementaresBeneficiario = new CtDadosComplementaresBeneficiarioRadio();
		if(getAnexoRadioRespstatprotProgressData().getidade() != null)
			oDadosComplementaresBeneficiario.setIdade( BigInteger.valueOf(getAnexoRadioRespstatprotProgressData().getidade().intValue()) );

		oDadosComplementaresBeneficiario.setSexo( getAnexoRadioRespstatprotProgressData().getsexo() );

		oCtmAutorizacaoRadio.setDadosComplementaresBeneficiario( oDadosComplementaresBeneficiario );

		// The requesting professional takes the record's contractor name and surgeon telephone,
		// both always copied, with the e-mail added only when non-empty.
		CtmAnexoSolicitante oMedicoSolicitante = new CtmAnexoSolicitante();
		if(getAnexoRadioRespstatprotProgressData().getemailCirurgiao() != null && getAnexoRadioRespstatprotProgressData().getemailCirurgiao().isEmpty() == false)
			oMedicoSolicitante.setEmailProfissional( getAnexoRadioRespstatprotProgressData().getemailCirurgiao() );

		oMedicoSolicitante.setNomeProfissional( getAnexoRadioRespstatprotProgressData().getnomeContratado() );
		oMedicoSolicitante.setTelefoneProfissional( getAnexoRadioRespstatprotProgressData().gettelefoneCirurgiao() );

		oCtmAutorizacaoRadio.setMedicoSolicitante(oMedicoSolicitante);

		// Diagnosis and prior treatments each come from the first matching child record, or null,
		// which leaves the element unset.
		oCtmAutorizacaoRadio.setDiagnosticoOncologicoRadio( buildDiagOncolRadio(getAnexoRadioRespstatprotProgressData().getid()) );

		oCtmAutorizacaoRadio.setTratamentosAnteriores( buildTratAnterioresRadio(getAnexoRadioRespstatprotProgressData().getid()) );

		// As in the chemotherapy and OPME attachments, the MotivosNegativa element is omitted when
		// there are no glosas.
		CtmAutorizacaoRadio.MotivosNegativa oMotivosNegativa = new CtmAutorizacaoRadio.MotivosNegativa();
		// Level-3 errors whose parentId equals the attachment id become refusal reasons, all of
		// them, in list order.
		List<CtMotivoGlosa> oCtMotivoGlosaList = buildCtMotivoGlosaMensagemErroList(3, getAnexoRadioRespstatprotProgressData().getid());
		if (oCtMotivoGlosaList.isEmpty() == false) {
			oMotivosNegativa.getMotivoNegativa().addAll(oCtMotivoGlosaList);
			oCtmAutorizacaoRadio.setMotivosNegativa(oMotivosNegativa);
		}

		CtLoteAnexoStatus.AnexosClinicos oAnexoClinico = new CtLoteAnexoStatus.AnexosClinicos();
		oAnexoClinico.setAnexoRadio(oCtmAutorizacaoRadio);

		return oCtmAutorizacaoRadio;
	}
	/**
	 * Turns every record of the complementary procedure list into a CtProcedimentosComplementares,
	 * in list order, and returns null when the list is empty. Quantity is sent only when greater
	 * than zero. compareTo ignores scale, so 0 and 0.00 are both omitted while 0.5 is sent.
	 */
	@Override
	public List<CtProcedimentosComplementares> buildCtProcedimentosComplementares(int id) {
		ArrayList<CtProcedimentosComplementares> oCtProcedimentosComplementaresList = null;

		if(getProcCompRespstatprotProgressDataList().isEmpty() == false) {

			oCtProcedimentosComplementaresList =  new ArrayList<CtProcedimentosComplementares>();

			for(ProcCompRespstatprotProgressData oProcCompRespstatprotProgressData : getProcCompRespstatprotProgressDataList()) {
				CtProcedimentosComplementares oCtProcedimentosComplementares = new CtProcedimentosComplementares();
				if(oProcCompRespstatprotProgressData.getdataProvavel() != null){
					Calendar cal = Calendar.getInstance();
					cal.setTime(oProcCompRespstatprotProgressData.getdataProvavel());
					oCtProcedimentosComplementares.setDataProvavel( TissTypeConverterUtils.asDate(cal) );
				}

				CtProcedimentoDados oProcedimentoDados = new CtProcedimentoDados();
				oProcedimentoDados.setCodigoProcedimento(oProcCompRespstatprotProgressData.getcodigoProcedimento());
				oProcedimentoDados.setCodigoTabela(oProcCompRespstatprotProgressData.getcodigoTabela());
				oProcedimentoDados.setDescricaoProcedimento(oProcCompRespstatprotProgressData.getdescricaoProcedimento());

				oCtProcedimentosComplementares.setIdentificacao(oProcedimentoDados);

				if(oProcCompRespstatprotProgressData.getquantidade() != null && oProcCompRespstatprotProgressData.getquantidade().compareTo(BigDecimal.ZERO) > 0)
					oCtProcedimentosComplementares.setQuantidade(oProcCompRespstatprotProgressData.getquantidade());

				oCtProcedimentosComplementaresList.add(oCtProcedimentosComplementares);
			}
		}
		return oCtProcedimentosComplementaresList;
	}
	/**
	 * Builds the radiotherapy diagnosis from the first diagnosis record whose parentId equals the
	 * attachment id, or returns null. The diagnosis records are shared with the chemotherapy
	 * attachment, and only the parentId tells them apart.
	 */
	@Override
	public CtmAutorizacaoRadio.DiagnosticoOncologicoRadio buildDiagOncolRadio(int id) {

		for(DiagQuimRadRespstatprotProgressData oDiagQuimRadRespstatprotProgressData : getDiagQuimRadRespstatprotProgressDataList()) {
			if(oDiagQuimRadRespstatprotProgressData.getparentId().equals(id)){
				CtmAutorizacaoRadio.DiagnosticoOncologicoRadio oDiagnosticoOncologicoRadio = new CtmAutorizacaoRadio.DiagnosticoOncologicoRadio();
				if(oDiagQuimRadRespstatprotProgressData.getdiagnosticoImagem() != null && oDiagQuimRadRespstatprotProgressData.getdiagnosticoImagem().isEmpty() == false)
					oDiagnosticoOncologicoRadio.setDiagnosticoImagem( oDiagQuimRadRespstatprotProgressData.getdiagnosticoImagem() );

				CtDiagnosticoOncologico oDiagRadio = new CtDiagnosticoOncologico();

				if(oDiagQuimRadRespstatprotProgressData.getdataDiagnostico() != null){
					Calendar cal = Calendar.getInstance();
					cal.setTime(oDiagQuimRadRespstatprotProgressData.getdataDiagnostico());
					oDiagRadio.setDataDiagnostico( TissTypeConverterUtils.asDate(cal) );
				}
				oDiagRadio.setDiagnosticoHispatologico( oDiagQuimRadRespstatprotProgressData.getdiagnosticoHispatologico() );
				oDiagRadio.setEcog( oDiagQuimRadRespstatprotProgressData.getecog() );
				oDiagRadio.setEstadiamento( oDiagQuimRadRespstatprotProgressData.getestadiamento() );
				oDiagRadio.setFinalidade( oDiagQuimRadRespstatprotProgressData.getfinalidade() );

				if(oDiagQuimRadRespstatprotProgressData.getinfoRelevantes() != null && oDiagQuimRadRespstatprotProgressData.getinfoRelevantes().isEmpty() == false)
					oDiagRadio.setInfoRelevantes( oDiagQuimRadRespstatprotProgressData.getinfoRelevantes() );

				// Up to four CID codes are gathered in order 1 to 4, skipping null or empty ones.
				// Example: CID1 X, CID2 empty, CID3 Y and CID4 null give [X, Y]; with none,
				// diagnosticoCID stays empty.
				List<String> oDiagList = new ArrayList<String>();
				if (oDiagQuimRadRespstatprotProgressData.getdiagnosticoCID1() != null && oDiagQuimRadRespstatprotProgressData.getdiagnosticoCID1().isEmpty() == false)
					oDiagList.add(oDiagQuimRadRespstatprotProgressData.getdiagnosticoCID1());
				if (oDiagQuimRadRespstatprotProgressData.getdiagnosticoCID2() != null && oDiagQuimRadRespstatprotProgressData.getdiagnosticoCID2().isEmpty() == false)
					oDiagList.add(oDiagQuimRadRespstatprotProgressData.getdiagnosticoCID2());
				if (oDiagQuimRadRespstatprotProgressData.getdiagnosticoCID3() != null && oDiagQuimRadRespstatprotProgressData.getdiagnosticoCID3().isEmpty() == false)
					oDiagList.add(oDiagQuimRadRespstatprotProgressData.getdiagnosticoCID3());
				if (oDiagQuimRadRespstatprotProgressData.getdiagnosticoCID4() != null && oDiagQuimRadRespstatprotProgressData.getdiagnosticoCID4().isEmpty() == false)
					oDiagList.add(oDiagQuimRadRespstatprotProgressData.getdiagnosticoCID4());

				if(oDiagList.isEmpty() == false){
					oDiagRadio.getDiagnosticoCID().addAll(oDiagList);
				}

				oDiagnosticoOncologicoRadio.setDiagRadio(oDiagRadio);
				return oDiagnosticoOncologicoRadio;
			}

		}
		return null;
	}
	/**
	 * Maps the chemotherapy record onto CtmAutorizacaoQuimio. Numeric counts are converted through
	 * intValue() into BigInteger when non-null. The diagnosis, requested drugs, prior treatments
	 * and refusal reasons are all looked up by this record's id as their parentId.
	 */
	@Override
	public CtmAutorizacaoQuimio buildAnexosClinicosQuimio() {
		CtmAutorizacaoQuimio oCtmAutorizacaoQuimio = new CtmAutorizacaoQuimio();

		oCtmAutorizacaoQuimio.setNomeBeneficiario(getAnexoQuimioRespstatprotProgressData().getnomeBeneficiario());
		oCtmAutorizacaoQuimio.setNumeroCarteira(getAnexoQuimioRespstatprotProgressData().getnumeroCarteira());

		if(getAnexoQuimioRespstatprotProgressData().getnumeroCiclos() != null)
			oCtmAutorizacaoQuimio.setNumeroCiclos( BigInteger.valueOf(getAnexoQuimioRespstatprotProgressData().getnumeroCiclos().intValue()) );

		oCtmAutorizacaoQuimio.setStatusSolicitacao(getAnexoQuimioRespstatprotProgressData().getstatusSolicitacao());

		if(getAnexoQuimioRespstatprotProgressData().getnumeroCNS() != null && getAnexoQuimioRespstatprotProgressData().getnumeroCNS().isEmpty() == false && getAnexoQuimioRespstatprotProgressData().getnumeroCNS().equals("0") == false)
			oCtmAutorizacaoQuimio.setNumeroCNS(getAnexoQuimioRespstatprotProgressData().getnumeroCNS());
		if(getAnexoQuimioRespstatprotProgressData().getcicloAtual() != null)
			oCtmAutorizacaoQuimio.setCicloAtual( BigInteger.valueOf(getAnexoQuimioRespstatprotProgressData().getcicloAtual().intValue()) );

		if(getAnexoQuimioRespstatprotProgressData().getintervaloCiclos() != null)
			oCtmAutorizacaoQuimio.setIntervaloCiclos( BigInteger.valueOf(getAnexoQuimioRespstatprotProgressData().getintervaloCiclos().intValue()) );

		if(getAnexoQuimioRespstatprotProgressData().getDiasCicloAtual() != null)
			oCtmAutorizacaoQuimio.setDiasCicloAtual( BigInteger.valueOf(getAnexoQuimioRespstatprotProgressData().getDiasCicloAtual().intValue()) );

		// The authorization data follows the rules of the radiotherapy attachment: dates when
		// present, operator guide number and password when non-empty, and the provider guide
		// number always.
		CtAutorizacaoDados oCtAutorizacaoDados = new CtAutorizacaoDados();
		if(getAnexoQuimioRespstatprotProgressData().getdataAutorizacao() != null){
			Calendar cal = Calendar.getInstance();
			cal.setTime(getAnexoQuimioRespstatprotProgressData().getdataAutorizacao());
			oCtAutorizacaoDados.setDataAutorizacao( TissTypeConverterUtils.asDate(cal) );
		}

		if(getAnexoQuimioRespstatprotProgressData().getdataValidadeSenha() != null){
			Calendar cal = Calendar.getInstance();
			cal.setTime(getAnexoQuimioRespstatprotProgressData().getdataValidadeSenha());
			oCtAutorizacaoDados.setDataValidadeSenha( TissTypeConverterUtils.asDate(cal) );
		}

		if(getAnexoQuimioRespstatprotProgressData().getnumeroGuiaOperadora() != null && getAnexoQuimioRespstatprotProgressData().getnumeroGuiaOperadora().isEmpty() == false)
			oCtAutorizacaoDados.setNumeroGuiaOperadora( getAnexoQuimioRespstatprotProgressData().getnumeroGuiaOperadora() );
		oCtAutorizacaoDados.setNumeroGuiaPrestador( getAnexoQuimioRespstatprotProgressData().getnumeroGuiaPrestador() );

		if(getAnexoQuimioRespstatprotProgressData().getsenha() != null && getAnexoQuimioRespstatprotProgressData().getsenha().isEmpty() == false)
			oCtAutorizacaoDados.setSenha( getAnexoQuimioRespstatprotProgressData().getsenha() );

		if(getAnexoQuimioRespstatprotProgressData().getCodValidacao() != null)
			oCtAutorizacaoDados.setCodValidacao(getAnexoQuimioRespstatprotProgressData().getCodValidacao());

		if(getAnexoQuimioRespstatprotProgressData().getAusenciaCodValidacao() != null)
			oCtAutorizacaoDados.setAusenciaCodValidacao(getAnexoQuimioRespstatprotProgressData().getAusenciaCodValidacao());

		oCtmAutorizacaoQuimio.setDadosAutorizacao(oCtAutorizacaoDados);

		// Height, weight, sex and body surface are copied as is; only age is checked for null
		// before conversion.
		CtDadosComplementaresBeneficiario oDadosComplementaresBeneficiario = new CtDadosComplementaresBeneficiario();
		oDadosComplementaresBeneficiario.setAltura( getAnexoQuimioRespstatprotProgressData().getaltura() );
		if(getAnexoQuimioRespstatprotProgressData().getidade() != null)
			oDadosComplementaresBeneficiario.setIdade(  BigInteger.valueOf(getAnexoQuimioRespstatprotProgressData().getidade().intValue()) );
		oDadosComplementaresBeneficiario.setPeso( getAnexoQuimioRespstatprotProgressData().getpeso() );
		oDadosComplementaresBeneficiario.setSexo( getAnexoQuimioRespstatprotProgressData().getsexo() );
		oDadosComplementaresBeneficiario.setSuperficieCorporal( getAnexoQuimioRespstatprotProgressData().getsuperficieCorporal() );

		oCtmAutorizacaoQuimio.setDadosComplementaresBeneficiario(oDadosComplementaresBeneficiario);

		oCtmAutorizacaoQuimio.setDiagnosticoOncologicoQuimioterapia( buildDiagOncolQuimio(getAnexoQuimioRespstatprotProgressData().getid()) );

		// buildCtDrogasSolicitadas returns null when the drug list is empty, so drogasSolicitadas
		// is attached only when at least one drug matches this attachment.
		CtmAutorizacaoQuimio.DrogasSolicitadas oDrogasSolicitadas = new CtmAutorizacaoQuimio.DrogasSolicitadas();
		List<CtDrogasSolicitadas> oCtDrogasSolicitadasList = buildCtDrogasSolicitadas(getAnexoQuimioRespstatprotProgressData().getid());
		if(oCtDrogasSolicitadasList != null && oCtDrogasSolicitadasList.isEmpty() == false){
			oDrogasSolicitadas.getDrogaSolicitada().addAll(oCtDrogasSolicitadasList);
			oCtmAutorizacaoQuimio.setDrogasSolicitadas(oDrogasSolicitadas);
		}

		// Prior treatments take the first matching record; the radiotherapy variant reads a
		// different pair of fields from the same record list.
		oCtmAutorizacaoQuimio.setTratamentosAnteriores(buildTratAnterioresQuimio(getAnexoQuimioRespstatprotProgressData().getid()));

		CtmAutorizacaoQuimio.MotivosNegativa oMotivosNegativa = new CtmAutorizacaoQuimio.MotivosNegativa();
		List<CtMotivoGlosa> oCtMotivoGlosaList = buildCtMotivoGlosaMensagemErroList(3, getAnexoQuimioRespstatprotProgressData().getid());
		if(oCtMotivoGlosaList.isEmpty() == false){
			oMotivosNegativa.getMotivoNegativa().addAll(oCtMotivoGlosaList);
			oCtmAutorizacaoQuimio.setMotivosNegativa(oMotivosNegativa);
		}

		CtmAnexoSolicitante oMedicoSolicitante = new CtmAnexoSolicitante();
		if(getAnexoQuimioRespstatprotProgressData().getemailCirurgiao() != null && getAnexoQuimioRespstatprotProgressData().getemailCirurgiao().isEmpty() == false)
			oMedicoSolicitante.setEmailProfissional( getAnexoQuimioRespstatprotProgressData().getemailCirurgiao() );

		oMedicoSolicitante.setNomeProfissional( getAnexoQuimioRespstatprotProgressData().getnomeContratado() );
		oMedicoSolicitante.setTelefoneProfissional( getAnexoQuimioRespstatprotProgressData().gettelefoneCirurgiao() );

		oCtmAutorizacaoQuimio.setMedicoSolicitante(oMedicoSolicitante);

		CtLoteAnexoStatus.AnexosClinicos oAnexoClinico = new CtLoteAnexoStatus.AnexosClinicos();
		oAnexoClinico.setAnexoQuimio(oCtmAutorizacaoQuimio);

		return oCtmAutorizacaoQuimio;
	}
	/**
	 * Returns the prior treatments from the first record whose parentId equals the radiotherapy
	 * attachment id, or null. Chemotherapy and surgery text are sent only when non-empty, and each
	 * date only when present.
	 */
	@Override
	public CtmAutorizacaoRadio.TratamentosAnteriores buildTratAnterioresRadio(int id) {
		for(TratAntRespstatprotProgressData oTratAntRespstatprotProgressData : getTratAntRespstatprotProgressDataList()) {
			if(oTratAntRespstatprotProgressData.getparentId().equals(id)){
				CtmAutorizacaoRadio.TratamentosAnteriores oTratAnteriores = new CtmAutorizacaoRadio.TratamentosAnteriores();
				if(oTratAntRespstatprotProgressData.getquimioterapia() != null && oTratAntRespstatprotProgressData.getquimioterapia().isEmpty() == false)
					oTratAnteriores.setQuimioterapia( oTratAntRespstatprotProgressData.getquimioterapia() );
				if(oTratAntRespstatprotProgressData.getcirurgia() != null && oTratAntRespstatprotProgressData.getcirurgia().isEmpty() == false)
					oTratAnteriores.setCirurgia( oTratAntRespstatprotProgressData.getcirurgia() );
				if(oTratAntRespstatprotProgressData.getdatacirurgia() != null){
					Calendar cal = Calendar.getInstance();
					cal.setTime(oTratAntRespstatprotProgressData.getdatacirurgia());
					oTratAnteriores.setDatacirurgia( TissTypeConverterUtils.asDate(cal) );
				}
				if(oTratAntRespstatprotProgressData.getdataQuimioterapia() != null){
					Calendar cal = Calendar.getInstance();
					cal.setTime(oTratAntRespstatprotProgressData.getdataQuimioterapia());
					oTratAnteriores.setDataQuimioterapia( TissTypeConverterUtils.asDate(cal) );
				}
				return oTratAnteriores;
			}
		}

		return null;
	}
	/**
	 * Chemotherapy counterpart of buildTratAnterioresRadio, over the same record list. It sends
	 * surgery and irradiated area with their dates, and the irradiation date comes from
	 * dataIrradiada.
	 */
	@Override
	public CtmAutorizacaoQuimio.TratamentosAnteriores buildTratAnterioresQuimio(int id) {

		for(TratAntRespstatprotProgressData oTratAntRespstatprotProgressData : getTratAntRespstatprotProgressDataList()) {
			if(oTratAntRespstatprotProgressData.getparentId().equals(id)){
				CtmAutorizacaoQuimio.TratamentosAnteriores oTratAnteriores = new CtmAutorizacaoQuimio.TratamentosAnteriores();

				if(oTratAntRespstatprotProgressData.getcirurgia() != null && oTratAntRespstatprotProgressData.getcirurgia().isEmpty() == false)
					oTratAnteriores.setCirurgia( oTratAntRespstatprotProgressData.getcirurgia() );
				if(oTratAntRespstatprotProgressData.getareaIradiada() != null && oTratAntRespstatprotProgressData.getareaIradiada().isEmpty() == false)
					oTratAnteriores.setAreaIrradiada( oTratAntRespstatprotProgressData.getareaIradiada() );
				if(oTratAntRespstatprotProgressData.getdatacirurgia() != null){
					Calendar cal = Calendar.getInstance();
					cal.setTime(oTratAntRespstatprotProgressData.getdatacirurgia());
					oTratAnteriores.setDatacirurgia( TissTypeConverterUtils.asDate(cal) );
				}
				if(oTratAntRespstatprotProgressData.getdataIrradiada() != null){
					Calendar cal = Calendar.getInstance();
					cal.setTime(oTratAntRespstatprotProgressData.getdataIrradiada());
					oTratAnteriores.setDataIrradiacao( TissTypeConverterUtils.asDate(cal) );
				}
				return oTratAnteriores;
			}
		}

		return null;
	}
	/**
	 * Returns null when the drug list is empty. Otherwise every record whose parentId equals the
	 * chemotherapy attachment id becomes a requested drug, in list order, and the result may be an
	 * empty list.
	 */
	@Override
	public List<CtDrogasSolicitadas> buildCtDrogasSolicitadas(int id) {

		ArrayList<CtDrogasSolicitadas> oCtDrogasSolicitadasList = null;
		if(getDrogaSolicitaRespstatprotProgressDataList().isEmpty() == false) {

			oCtDrogasSolicitadasList = new ArrayList<CtDrogasSolicitadas>();

			for(DrogaSolicitaRespstatprotProgressData oDrogaSolicitaRespstatprotProgressData : getDrogaSolicitaRespstatprotProgressDataList()) {

				if(oDrogaSolicitaRespstatprotProgressData.getparentId().equals(id)){
					CtDrogasSolicitadas oDrogasSolicitadas = new CtDrogasSolicitadas();
					if(oDrogaSolicitaRespstatprotProgressData.getdataProvavel() != null){
						Calendar cal = Calendar.getInstance();
						cal.setTime(oDrogaSolicitaRespstatprotProgressData.getdataProvavel());
						oDrogasSolicitadas.setDataProvavel( TissTypeConverterUtils.asDate(cal) );
					}

					// Frequency is converted through intValue() when present; doses, route and
					// unit are copied without checks.
					if(oDrogaSolicitaRespstatprotProgressData.getfrequencia() != null)
						oDrogasSolicitadas.setFrequencia( BigInteger.valueOf(oDrogaSolicitaRespstatprotProgressData.getfrequencia().intValue()) );

					CtProcedimentoDados oProcedimentoDados = new CtProcedimentoDados();
					oProcedimentoDados.setCodigoProcedimento(oDrogaSolicitaRespstatprotProgressData.getcodigoProcedimento());
					oProcedimentoDados.setCodigoTabela(oDrogaSolicitaRespstatprotProgressData.getcodigoTabela());
					oProcedimentoDados.setDescricaoProcedimento(oDrogaSolicitaRespstatprotProgressData.getdescricaoProcedimento());

					oDrogasSolicitadas.setIdentificacao(oProcedimentoDados);

					oDrogasSolicitadas.setQtDoses(oDrogaSolicitaRespstatprotProgressData.getqtDoses());
					oDrogasSolicitadas.setViaAdministracao( oDrogaSolicitaRespstatprotProgressData.getviaAdministracao() );

					oDrogasSolicitadas.setUnidadeMedida( oDrogaSolicitaRespstatprotProgressData.getUnidadeMedida() );

					oCtDrogasSolicitadasList.add(oDrogasSolicitadas);
				}
			}
		}
		return oCtDrogasSolicitadasList;
	}
	/**
	 * Builds the chemotherapy diagnosis from the first diagnosis record whose parentId equals the
	 * attachment id, or returns null. The therapeutic plan, chemotherapy type and the tumor,
	 * nodule and metastasis fields are copied as is. The nested CtDiagnosticoOncologico follows
	 * the rules of buildDiagOncolRadio.
	 */
	@Override
	public CtmAutorizacaoQuimio.DiagnosticoOncologicoQuimioterapia buildDiagOncolQuimio(int id) {

		for(DiagQuimRadRespstatprotProgressData oDiagQuimRadRespstatprotProgressData : getDiagQuimRadRespstatprotProgressDataList()) {
			if(oDiagQuimRadRespstatprotProgressData.getparentId().equals(id)){
				CtmAutorizacaoQuimio.DiagnosticoOncologicoQuimioterapia oDiagnosticoOncologicoQuimioterapia = new CtmAutorizacaoQuimio.DiagnosticoOncologicoQuimioterapia();
				oDiagnosticoOncologicoQuimioterapia.setPlanoTerapeutico( oDiagQuimRadRespstatprotProgressData.getplanoTerapeutico() );
				oDiagnosticoOncologicoQuimioterapia.setTipoQuimioterapia( oDiagQuimRadRespstatprotProgressData.gettipoQuimioterapia() );
				oDiagnosticoOncologicoQuimioterapia.setTumor( oDiagQuimRadRespstatprotProgressData.getTumor() );
				oDiagnosticoOncologicoQuimioterapia.setNodulo( oDiagQuimRadRespstatprotProgressData.getNodulo() );
				oDiagnosticoOncologicoQuimioterapia.setMetastase( oDiagQuimRadRespstatprotProgressData.getMetastase() );

				CtDiagnosticoOncologico oDiagQuimio = new CtDiagnosticoOncologico();
				if(oDiagQuimRadRespstatprotProgressData.getdataDiagnostico() != null){
					Calendar cal = Calendar.getInstance();
					cal.setTime(oDiagQuimRadRespstatprotProgressData.getdataDiagnostico());
					oDiagQuimio.setDataDiagnostico( TissTypeConverterUtils.asDate(cal) );
				}

				List<String> oDiagList = new ArrayList<String>();
				if (oDiagQuimRadRespstatprotProgressData.getdiagnosticoCID1() != null && oDiagQuimRadRespstatprotProgressData.getdiagnosticoCID1().isEmpty() == false)
					oDiagList.add(oDiagQuimRadRespstatprotProgressData.getdiagnosticoCID1());
				if (oDiagQuimRadRespstatprotProgressData.getdiagnosticoCID2() != null && oDiagQuimRadRespstatprotProgressData.getdiagnosticoCID2().isEmpty() == false)
					oDiagList.add(oDiagQuimRadRespstatprotProgressData.getdiagnosticoCID2());
				if (oDiagQuimRadRespstatprotProgressData.getdiagnosticoCID3() != null && oDiagQuimRadRespstatprotProgressData.getdiagnosticoCID3().isEmpty() == false)
					oDiagList.add(oDiagQuimRadRespstatprotProgressData.getdiagnosticoCID3());
				if (oDiagQuimRadRespstatprotProgressData.getdiagnosticoCID4() != null && oDiagQuimRadRespstatprotProgressData.getdiagnosticoCID4().isEmpty() == false)
					oDiagList.add(oDiagQuimRadRespstatprotProgressData.getdiagnosticoCID4());
				if(oDiagList.isEmpty() == false){
					oDiagQuimio.getDiagnosticoCID().addAll(oDiagList);
				}

				oDiagQuimio.setDiagnosticoHispatologico( oDiagQuimRadRespstatprotProgressData.getdiagnosticoHispatologico() );
				oDiagQuimio.setEcog( oDiagQuimRadRespstatprotProgressData.getecog() );
				oDiagQuimio.setEstadiamento( oDiagQuimRadRespstatprotProgressData.getestadiamento() );
				oDiagQuimio.setFinalidade( oDiagQuimRadRespstatprotProgressData.getfinalidade() );
				if(oDiagQuimRadRespstatprotProgressData.getinfoRelevantes() != null && oDiagQuimRadRespstatprotProgressData.getinfoRelevantes().isEmpty() == false)
					oDiagQuimio.setInfoRelevantes( oDiagQuimRadRespstatprotProgressData.getinfoRelevantes() );

				oDiagnosticoOncologicoQuimioterapia.setDiagQuimio(oDiagQuimio);


				return oDiagnosticoOncologicoQuimioterapia;
			}
		}

		return null;
	}
	/**
	 * Maps the OPME record onto CtmAutorizacaoOPME: authorization data, beneficiary, refusal
	 * reasons, authorized provider, status, and the authorized services found under this record's
	 * id.
	 */
	@Override
	public CtmAutorizacaoOPME buildAnexosClinicosOpme() {

		CtmAutorizacaoOPME oCtmAutorizacaoOPME = new CtmAutorizacaoOPME();
		CtAutorizacaoDados oCtAutorizacaoDados = new CtAutorizacaoDados();
		if(getAnexoOpmeRespstatprotProgressData().getnumeroGuiaOperadora() != null && getAnexoOpmeRespstatprotProgressData().getnumeroGuiaOperadora().isEmpty() == false)
			oCtAutorizacaoDados.setNumeroGuiaOperadora( getAnexoOpmeRespstatprotProgressData().getnumeroGuiaOperadora() );
		oCtAutorizacaoDados.setNumeroGuiaPrestador( getAnexoOpmeRespstatprotProgressData().getnumeroGuiaPrestador() );

		if(getAnexoOpmeRespstatprotProgressData().getdataAutorizacao() != null){
			Calendar cal = Calendar.getInstance();
			cal.setTime(getAnexoOpmeRespstatprotProgressData().getdataAutorizacao());
			oCtAutorizacaoDados.setDataAutorizacao( TissTypeConverterUtils.asDate(cal) );
		}

		if(getAnexoOpmeRespstatprotProgressData().getdataValidadeSenha() != null){
			Calendar cal = Calendar.getInstance();
			cal.setTime(getAnexoOpmeRespstatprotProgressData().getdataValidadeSenha());
			oCtAutorizacaoDados.setDataValidadeSenha( TissTypeConverterUtils.asDate(cal) );
		}

		if(getAnexoOpmeRespstatprotProgressData().getsenha() != null && getAnexoOpmeRespstatprotProgressData().getsenha().isEmpty() == false)
			oCtAutorizacaoDados.setSenha( getAnexoOpmeRespstatprotProgressData().getsenha() );

		if(getAnexoOpmeRespstatprotProgressData().getAusenciaCodValidacao() != null) {
			oCtAutorizacaoDados.setAusenciaCodValidacao(getAnexoOpmeRespstatprotProgressData().getAusenciaCodValidacao());
		}

		if(getAnexoOpmeRespstatprotProgressData().getCodValidacao() != null) {
			oCtAutorizacaoDados.setCodValidacao(getAnexoOpmeRespstatprotProgressData().getCodValidacao());
		}

		oCtmAutorizacaoOPME.setDadosAutorizacao(oCtAutorizacaoDados);

		// Beneficiary data follows the rules of the medical guide: a CNS of "0" is left out, the
		// identifier is sent as ISO-8859-1 bytes, and atendimentoRN goes to DmSimNao.fromValue
		// unchecked.
		CtBeneficiarioDados oCtBeneficiarioDados = new CtBeneficiarioDados();
		oCtBeneficiarioDados.setAtendimentoRN (DmSimNao.fromValue(getAnexoOpmeRespstatprotProgressData().getatendimentoRN()));
		if(getAnexoOpmeRespstatprotProgressData().getidentificadorBeneficiario() != null && getAnexoOpmeRespstatprotProgressData().getidentificadorBeneficiario().isEmpty() == false)
			oCtBeneficiarioDados.setIdentificadorBeneficiario( getAnexoOpmeRespstatprotProgressData().getidentificadorBeneficiario().getBytes(StandardCharsets.ISO_8859_1) );
		oCtBeneficiarioDados.setNomeBeneficiario( getAnexoOpmeRespstatprotProgressData().getnomeBeneficiario() );
		oCtBeneficiarioDados.setNumeroCarteira( getAnexoOpmeRespstatprotProgressData().getnumeroCarteira() );
		if(getAnexoOpmeRespstatprotProgressData().getnumeroCNS() != null && getAnexoOpmeRespstatprotProgressData().getnumeroCNS().isEmpty() == false && getAnexoOpmeRespstatprotProgressData().getnumeroCNS().equals("0") == false)
			oCtBeneficiarioDados.setNumeroCNS(getAnexoOpmeRespstatprotProgressData().getnumeroCNS());

		if(getAnexoOpmeRespstatprotProgressData().getTipoIdent() != null)
			oCtBeneficiarioDados.setTipoIdent( getAnexoOpmeRespstatprotProgressData().getTipoIdent() );


		oCtmAutorizacaoOPME.setDadosBeneficiario(oCtBeneficiarioDados);

		CtmAutorizacaoOPME.MotivosNegativa oMotivosNegativa = new CtmAutorizacaoOPME.MotivosNegativa();
		List<CtMotivoGlosa> oCtMotivoGlosaList = buildCtMotivoGlosaMensagemErroList(3, getAnexoOpmeRespstatprotProgressData().getid());
		if(oCtMotivoGlosaList.isEmpty() == false){
			oMotivosNegativa.getMotivoNegativa().addAll(oCtMotivoGlosaList);
			oCtmAutorizacaoOPME.setMotivosNegativa(oMotivosNegativa);
		}

		// The authorized provider is sent only when the contractor name is non-empty, and then one
		// identifier is chosen in the order code, CNPJ, CPF. Example: an empty name with a CNPJ
		// present sends no provider at all.
		CtContratadoDados oCtContratadoDados = new CtContratadoDados();
		if(getAnexoOpmeRespstatprotProgressData().getnomeContratado() != null && getAnexoOpmeRespstatprotProgressData().getnomeContratado().isEmpty() == false){
			if(getAnexoOpmeRespstatprotProgressData().getcodigoPrestadorNaOperadora() != null && getAnexoOpmeRespstatprotProgressData().getcodigoPrestadorNaOperadora().isEmpty() == false)
				oCtContratadoDados.setCodigoPrestadorNaOperadora( getAnexoOpmeRespstatprotProgressData().getcodigoPrestadorNaOperadora() );
			else if(getAnexoOpmeRespstatprotProgressData().getcnpjContratado() != null && getAnexoOpmeRespstatprotProgressData().getcnpjContratado().isEmpty() == false)
				oCtContratadoDados.setCnpjContratado( getAnexoOpmeRespstatprotProgressData().getcnpjContratado() );
			else if(getAnexoOpmeRespstatprotProgressData().getcpfContratado() != null && getAnexoOpmeRespstatprotProgressData().getcpfContratado().isEmpty() == false)
				oCtContratadoDados.setCpfContratado( getAnexoOpmeRespstatprotProgressData().getcpfContratado() );

			oCtContratadoDados.setNomeContratado( getAnexoOpmeRespstatprotProgressData().getnomeContratado() );
			oCtmAutorizacaoOPME.setPrestadorAutorizado(oCtContratadoDados);
		}

		// The OPME status comes from the record's statusProtocolo field, while the other two
		// attachments read statusSolicitacao.
		oCtmAutorizacaoOPME.setStatusSolicitacao(getAnexoOpmeRespstatprotProgressData().getstatusProtocolo());

		List<CtmAutorizacaoOPME.ServicosAutorizadosOPME> oServicosAutorizadosOPMEList = buildServicosAutorizadosOPME(getAnexoOpmeRespstatprotProgressData().getid());
		// buildServicosAutorizadosOPME returns null when the service list is empty, so the result
		// is checked for null first. buildCtDrogasSolicitadas behaves the same way for the
		// drug list.
		if(oServicosAutorizadosOPMEList != null && oServicosAutorizadosOPMEList.isEmpty() == false){
			oCtmAutorizacaoOPME.getServicosAutorizadosOPME().addAll(oServicosAutorizadosOPMEList);
		}

		CtLoteAnexoStatus.AnexosClinicos oAnexoClinico = new CtLoteAnexoStatus.AnexosClinicos();
		oAnexoClinico.setAnexoOPME(oCtmAutorizacaoOPME);

		return oCtmAutorizacaoOPME;
	}

	/**
	 * Returns null when the service list is empty. Otherwise it returns each service whose
	 * parentId equals the OPME id, in list order. Each service gets its level-4 refusal reasons by
	 * its own id, and quantities are converted through intValue() when present.
	 */
	@Override
	public List<CtmAutorizacaoOPME.ServicosAutorizadosOPME> buildServicosAutorizadosOPME(int id) {

		ArrayList<CtmAutorizacaoOPME.ServicosAutorizadosOPME> oServicosAutorizadosOPMEList = null;
		if(getServOpmeRespstatprotProgressDataList().isEmpty() == false) {

			oServicosAutorizadosOPMEList = new ArrayList<CtmAutorizacaoOPME.ServicosAutorizadosOPME>();

			for(ServOpmeRespstatprotProgressData oServOpmeRespstatprotProgressData : getServOpmeRespstatprotProgressDataList()) {
				if(oServOpmeRespstatprotProgressData.getparentId().equals(id)){
					CtmAutorizacaoOPME.ServicosAutorizadosOPME oServicosAutorizadosOPME = new CtmAutorizacaoOPME.ServicosAutorizadosOPME();
					if(oServOpmeRespstatprotProgressData.getautorizacaoFuncionamento() != null && oServOpmeRespstatprotProgressData.getautorizacaoFuncionamento().isEmpty() == false)
						oServicosAutorizadosOPME.setAutorizacaoFuncionamento( oServOpmeRespstatprotProgressData.getautorizacaoFuncionamento() );
					if(oServOpmeRespstatprotProgressData.getcodigoRefFabricante() != null && oServOpmeRespstatprotProgressData.getcodigoRefFabricante().isEmpty() == false)
						oServicosAutorizadosOPME.setCodigoRefFabricante( oServOpmeRespstatprotProgressData.getcodigoRefFabricante() );

					CtProcedimentoAutorizado.MotivosNegativa oMotivosNegativa = new CtProcedimentoAutorizado.MotivosNegativa();
					List<CtMotivoGlosa> oCtMotivoGlosaList = buildCtMotivoGlosaMensagemErroList(4, oServOpmeRespstatprotProgressData.getid());
					if(oCtMotivoGlosaList.isEmpty() == false){
						oMotivosNegativa.getMotivoNegativa().addAll(oCtMotivoGlosaList);
						oServicosAutorizadosOPME.setMotivosNegativa(oMotivosNegativa);
					}

					if(oServOpmeRespstatprotProgressData.getopcaoFabricante() != null && oServOpmeRespstatprotProgressData.getopcaoFabricante().isEmpty() == false)
						oServicosAutorizadosOPME.setOpcaoFabricante( oServOpmeRespstatprotProgressData.getopcaoFabricante() );

					CtProcedimentoDados oProcedimentoDados = new CtProcedimentoDados();
					oProcedimentoDados.setCodigoProcedimento(oServOpmeRespstatprotProgressData.getcodigoProcedimento());
					oProcedimentoDados.setCodigoTabela(oServOpmeRespstatprotProgressData.getcodigoTabela());
					oProcedimentoDados.setDescricaoProcedimento(oServOpmeRespstatprotProgressData.getdescricaoProcedimento());

					oServicosAutorizadosOPME.setProcedimento(oProcedimentoDados);


					if(oServOpmeRespstatprotProgressData.getquantidadeAutorizada() != null)
						oServicosAutorizadosOPME.setQuantidadeAutorizada( BigInteger.valueOf(oServOpmeRespstatprotProgressData.getquantidadeAutorizada().intValue()) );
					if(oServOpmeRespstatprotProgressData.getquantidadeSolicitada() != null)
						oServicosAutorizadosOPME.setQuantidadeSolicitada( BigInteger.valueOf(oServOpmeRespstatprotProgressData.getquantidadeSolicitada().intValue()) );
					if(oServOpmeRespstatprotProgressData.getregistroANVISA() != null && oServOpmeRespstatprotProgressData.getregistroANVISA().isEmpty() == false)
						oServicosAutorizadosOPME.setRegistroANVISA( oServOpmeRespstatprotProgressData.getregistroANVISA() );

					// Requested and authorized values are sent whenever non-null, zero included;
					// the procedure builders instead leave zero values out.
					if(oServOpmeRespstatprotProgressData.getvalorSolicitado() != null)
						oServicosAutorizadosOPME.setValorSolicitado( oServOpmeRespstatprotProgressData.getvalorSolicitado() );
					if(oServOpmeRespstatprotProgressData.getvalorAutorizado() != null)
						oServicosAutorizadosOPME.setValorAutorizado( oServOpmeRespstatprotProgressData.getvalorAutorizado() );

					oServicosAutorizadosOPMEList.add(oServicosAutorizadosOPME);
				}
			}
		}

		return oServicosAutorizadosOPMEList;
	}
	/**
	 * Entry point that assembles the full response. The header comes from the identification,
	 * login and header records, then the situation body is chosen, and the epilogue hash is added
	 * last.
	 */
	@Override
	public MensagemTISS buildMensagemTISSResposta( Object oMensagemTISSRequest ) {
		MensagemTISS oMensagemTISSResposta = factory.createMensagemTISS();
		oMensagemTISSResposta.setCabecalho( new CabecalhoTransacao() );
		oMensagemTISSResposta.getCabecalho().setIdentificacaoTransacao( factory.createCabecalhoTransacaoIdentificacaoTransacao() );
		// The transaction type is fixed to SITUACAO_PROTOCOLO, and the sequence number is copied
		// from the identification record.
		oMensagemTISSResposta.getCabecalho().getIdentificacaoTransacao().setTipoTransacao(DmTipoTransacao.SITUACAO_PROTOCOLO);
		oMensagemTISSResposta.getCabecalho().getIdentificacaoTransacao().setSequencialTransacao(getIdentificaTransTissProgressData().getsequencialTransacao());

		try {

			// The registration date and time come from two fields: the date from
			// dataRegistroTransacao, and the hour, minute and second from the text of
			// horaRegistroTransacao split on colons. Example: 09:05:30 sets 9, 5 and 30 on that
			// date. A null date, fewer than three parts or a non-number is caught and logged, and
			// then neither the date nor the time is set in the header.
			Calendar cal = Calendar.getInstance();
			cal.setTime(getIdentificaTransTissProgressData().getdataRegistroTransacao());
			String[] horaTransacao =  getIdentificaTransTissProgressData().gethoraRegistroTransacao().split(":");
			cal.set(Calendar.HOUR_OF_DAY, Integer.parseInt(horaTransacao[0]));
			cal.set(Calendar.MINUTE, Integer.parseInt(horaTransacao[1]));
			cal.set(Calendar.SECOND, Integer.parseInt(horaTransacao[2]));

			oMensagemTISSResposta.getCabecalho().getIdentificacaoTransacao().setDataRegistroTransacao(TissTypeConverterUtils.asDate(cal));
			oMensagemTISSResposta.getCabecalho().getIdentificacaoTransacao().setHoraRegistroTransacao(TissTypeConverterUtils.asTime(cal));

		} catch (Exception oError){
			log.error("[CancelProcedureSolicitation_v30202Impl.buildMensagemTISSResposta()][Erro ao obter a data ou hora fornecida pelo ERP.] " + oError.getMessage() );
		}

		// Origin and destination start empty and are filled below; when no identifier at all is
		// present, they are sent empty.
		oMensagemTISSResposta.getCabecalho().setOrigem(new CabecalhoTransacao.Origem());
		oMensagemTISSResposta.getCabecalho().setDestino(new CabecalhoTransacao.Destino());

		// Provider identifiers take precedence over the ANS registration for the origin. When any
		// of code, CNPJ or CPF is non-empty, only the first of them in that order is set;
		// otherwise a non-empty ANS registration is used. Example: a CNPJ and a registroANS both
		// set send the CNPJ only.
		if((getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora() != null && getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora().isEmpty() == false) || (getIdentifPrestOrigTissProgressData().getcnpjContratado() != null && getIdentifPrestOrigTissProgressData().getcnpjContratado().isEmpty() == false) || (getIdentifPrestOrigTissProgressData().getcpfContratado() != null && getIdentifPrestOrigTissProgressData().getcpfContratado().isEmpty() == false)){
			oMensagemTISSResposta.getCabecalho().getOrigem().setIdentificacaoPrestador(new CabecalhoTransacao.Origem.IdentificacaoPrestador());
			if(getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora() != null && getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora().isEmpty() == false)
				oMensagemTISSResposta.getCabecalho().getOrigem().getIdentificacaoPrestador().setCodigoPrestadorNaOperadora( getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora() );
			else if(getIdentifPrestOrigTissProgressData().getcnpjContratado() != null && getIdentifPrestOrigTissProgressData().getcnpjContratado().isEmpty() == false)
				oMensagemTISSResposta.getCabecalho().getOrigem().getIdentificacaoPrestador().setCNPJ( getIdentifPrestOrigTissProgressData().getcnpjContratado() );
			else if(getIdentifPrestOrigTissProgressData().getcpfContratado() != null && getIdentifPrestOrigTissProgressData().getcpfContratado().isEmpty() == false){
				oMensagemTISSResposta.getCabecalho().getOrigem().getIdentificacaoPrestador().setCPF( getIdentifPrestOrigTissProgressData().getcpfContratado() );
			}
		} else if(getIdentifPrestOrigTissProgressData().getregistroANS() != null && getIdentifPrestOrigTissProgressData().getregistroANS().isEmpty() == false) {
			oMensagemTISSResposta.getCabecalho().setDestino(new CabecalhoTransacao.Destino());
			oMensagemTISSResposta.getCabecalho().getOrigem().setRegistroANS(getIdentifPrestOrigTissProgressData().getregistroANS());
		}

		// The destination follows the precedence of the origin: a new Destino holding a
		// CtPrestadorIdentificacao with one identifier. Otherwise the ANS registration is set on
		// the Destino already in place.
		if((getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora() != null && getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora().isEmpty() == false) || (getIdentifPrestDestTissProgressData().getcnpjContratado() != null && getIdentifPrestDestTissProgressData().getcnpjContratado().isEmpty() == false) || (getIdentifPrestDestTissProgressData().getcpfContratado() != null && getIdentifPrestDestTissProgressData().getcpfContratado().isEmpty() == false)){
			oMensagemTISSResposta.getCabecalho().setDestino(new CabecalhoTransacao.Destino());
			oMensagemTISSResposta.getCabecalho().getDestino().setIdentificacaoPrestador( new CtPrestadorIdentificacao() );

			if(getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora() != null && getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora().isEmpty() == false)
				oMensagemTISSResposta.getCabecalho().getDestino().getIdentificacaoPrestador().setCodigoPrestadorNaOperadora(getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora());
			else if(getIdentifPrestDestTissProgressData().getcnpjContratado() != null && getIdentifPrestDestTissProgressData().getcnpjContratado().isEmpty() == false){
				oMensagemTISSResposta.getCabecalho().getDestino().getIdentificacaoPrestador().setCNPJ(getIdentifPrestDestTissProgressData().getcnpjContratado());
			}
			else if(getIdentifPrestDestTissProgressData().getcpfContratado() != null && getIdentifPrestDestTissProgressData().getcpfContratado().isEmpty() == false)
				oMensagemTISSResposta.getCabecalho().getDestino().getIdentificacaoPrestador().setCPF(getIdentifPrestDestTissProgressData().getcpfContratado());
		} else if(getIdentifPrestDestTissProgressData().getregistroANS() != null && getIdentifPrestDestTissProgressData().getregistroANS().isEmpty() == false) {
			oMensagemTISSResposta.getCabecalho().getDestino().setRegistroANS(getIdentifPrestDestTissProgressData().getregistroANS());
		}

		// The header's standard version is copied from the header record.
		oMensagemTISSResposta.getCabecalho().setPadrao(getCabecalhoTissProgressData().getversaoPadrao());


		// Login and password are sent only when the login is non-empty; the password is then
		// copied as is, even when empty.
		if(getLoginPrestdorTissProgressData().getloginPrestador() != null && getLoginPrestdorTissProgressData().getloginPrestador().isEmpty() == false){
			oMensagemTISSResposta.getCabecalho().setLoginSenhaPrestador(new CtLoginSenha());
			oMensagemTISSResposta.getCabecalho().getLoginSenhaPrestador().setLoginPrestador(getLoginPrestdorTissProgressData().getloginPrestador());
			oMensagemTISSResposta.getCabecalho().getLoginSenhaPrestador().setSenhaPrestador(getLoginPrestdorTissProgressData().getsenhaPrestador());
		}

		OperadoraPrestador oOperadoraPrestador = new OperadoraPrestador();
		CtSituacaoProtocolo oCtSituacaoProtocolo = new CtSituacaoProtocolo();
		CtMotivoGlosa oCtMotivoGlosa = null;
		// Three outcomes, in order. Any populated field of the row-error record, meaning a
		// non-empty text or a non-zero number, produces a fixed technical glosa. Otherwise, a
		// response record with a non-zero id, or any error record, builds the real situation.
		// Otherwise, a second fixed glosa reports that nothing was returned. Example: error number
		// 0, all error texts empty and response id 5 lead to buildSituacaoProtocolo.
		if((getRowErrorsProgressData().geterrorDescription() != null && getRowErrorsProgressData().geterrorDescription().isEmpty() == false)
				||
				(getRowErrorsProgressData().geterrorHelp() != null && getRowErrorsProgressData().geterrorHelp().isEmpty() == false)
				||
				(getRowErrorsProgressData().geterrorNumber() != null && getRowErrorsProgressData().geterrorNumber().intValue() != 0)
				||
				(getRowErrorsProgressData().geterrorParameters() != null && getRowErrorsProgressData().geterrorParameters().isEmpty() == false)
				||
				(getRowErrorsProgressData().geterrorSequence() != null &&  getRowErrorsProgressData().geterrorSequence().intValue() != 0)
				||
				(getRowErrorsProgressData().geterrorSubType() != null && getRowErrorsProgressData().geterrorSubType().isEmpty() == false)
				||
				(getRowErrorsProgressData().geterrorType() != null && getRowErrorsProgressData().geterrorType().isEmpty() == false)
			){
			oCtMotivoGlosa = new CtMotivoGlosa();
			// The glosa code is a fixed literal shared by both fallback branches; only the
			// description tells them apart.
			oCtMotivoGlosa.setCodigoGlosa("3040");
			oCtMotivoGlosa.setDescricaoGlosa("GLOSA TÉCNICA (Erro durante a execução da BO: botissstatusprotocolo).");
			oCtSituacaoProtocolo.setMensagemErro(oCtMotivoGlosa);
			oOperadoraPrestador.setSituacaoProtocolo(oCtSituacaoProtocolo);
		} else if((getRespStatusprotocTissProgressData().getid() != null && getRespStatusprotocTissProgressData().getid().intValue() != 0) || getErroGlosaRespstatprotProgressDataList().isEmpty() == false){
			oOperadoraPrestador.setSituacaoProtocolo(buildSituacaoProtocolo());
		} else {
			oCtMotivoGlosa = new CtMotivoGlosa();
			oCtMotivoGlosa.setCodigoGlosa("3040");
			oCtMotivoGlosa.setDescricaoGlosa("GLOSA TÉCNICA (Sem retorno do ERP).");
			oCtSituacaoProtocolo.setMensagemErro(oCtMotivoGlosa);
			oOperadoraPrestador.setSituacaoProtocolo(oCtSituacaoProtocolo);
		}

		oMensagemTISSResposta.setOperadoraParaPrestador(oOperadoraPrestador);


		// The hash is calculated over the finished message before the epilogue is attached, so the
		// epilogue is not part of the hashed content. The transformer factory class name from
		// HashCalculator is passed along. If hashing fails, the error is logged and the epilogue
		// is still set, with a null hash.
		Epilogo oEpilogo = new Epilogo();
		String className = HashCalculator.getAlternativeTransformerFactoryName();
		String msgHash = null;
		try {
			msgHash = HashCalculator.calculateHash(oMensagemTISSResposta, className);
		} catch (HashException e) {
			log.error("[ERROR] [InvoiceGroupStatus_v30202Impl.buildMensagemTISSResposta()] [Ocorreu um erro ao gerar o HASH: " + e.getMessage() + "]");

		}
		oEpilogo.setHash(msgHash);
		oMensagemTISSResposta.setEpilogo(oEpilogo);

		return oMensagemTISSResposta;
	}
}
