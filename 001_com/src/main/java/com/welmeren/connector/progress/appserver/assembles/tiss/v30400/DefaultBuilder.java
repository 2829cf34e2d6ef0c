/*
 * Maps a parsed TISS v30400 message (MensagemTISS) into the flat ProgressData records that the
 * connector passes on, as the version-specific base of MensagemTissBuilder. Each implemented build
 * method reads one part of the message through getMensagemTiss(), creates one record, gives it an
 * id from the inherited memoryIdGen keyed by the record's class name, and sets a parent id. The
 * header record and the epilogue use the fixed parent id 1. The login, transaction, origin,
 * destination and business-failure records take the id that memoryIdGen reports as current for
 * CabecalhoTissProgressData, so their parent link depends on buildCabecalhoTiss having been called
 * first. Every build method after buildRecebRecGlosa returns null and is left for subclasses to
 * override.
 */
package com.welmeren.connector.progress.appserver.assembles.tiss.v30400;

import br.gov.vellavo.tissnet.ws.v30400.MensagemTISS;
import br.gov.vellavo.tissnet.ws.v30400.ObjectFactory;

import com.welmeren.connector.progress.appserver.assembles.tiss.MensagemTissBuilder;
import com.welmeren.connector.progress.appserver.progressdata.tiss.AnexoClinicoSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.AnexoSolicOdontoLtanexoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.AnexoSolicOpmeLtanexoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.AnexoSolicQuimioLtanexoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.AnexoSolicRadioLtanexoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.BenefRespComunbenefProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.BenefSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.BenefStatautorProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.CabecalhoSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.CabecalhoTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.CancelGuiaTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ComplSolicAnexoLtanexoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ComunicaBeneficTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ConsultaLoteguiaProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ContratSolicitSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ContratadoStatautorProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DadosExecSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DadosHospSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DadosInternaSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DadosPrestdorCancelguiaProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DadosPrestdorStatusprotProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DadosPrestdorVerficelegProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DadosSolicitanteSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DemonstAnaliSolicdemretProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DemonstPagtoSolicdemretProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DenteLtanexoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DenteRegiaoSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DrogaSolicitaLtanexoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.EpilogTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.FalhaNegocioTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.HipotesesDiagSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.HonorariosLoteguiaProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.IdentSolicStatautorProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.IdentifPrestDestTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.IdentifPrestOrigTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.IdentificaTransTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.InternacProrrogSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.InternacaoLoteguiaProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.InternacaoSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.LoginPrestdorTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.LoteAnexoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.LoteGuiaTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.OdontoLoteguiaProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.OdontoSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.OpmeSolicLtanexoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ParamLoteGuiaProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProcedComplLtanexoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProcedOdontoSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProcedSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProfisSolicitSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProrrogacaoSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProtocoloSolicdemretProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.RecebRecGlosaProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.RespElegTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ResponsaveisSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.SadtLoteguiaProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.SadtSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.SolicDemonsRetTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.SolicStatusAutorTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.SolicStatusRecGlosaProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.SolicitaProcedProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.StatusProtocTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.VerifElegTissProgressData;

import java.sql.Date;
import java.util.Calendar;
import java.util.List;

/**
 * Abstract, so a concrete builder for a given transaction supplies the message-specific parts.
 * This class fills in the header, epilogue and RecebRecGlosa records, which are shared across
 * v30400 messages.
 */
public abstract class DefaultBuilder extends MensagemTissBuilder<MensagemTISS> {
	
	/**
	 * Per-instance factory for the v30400 message classes, protected so subclasses can create
	 * message elements with it.
	 */
	protected ObjectFactory factory = new ObjectFactory();
	
	/**
	 * @param mensagemTiss
	 */
	public DefaultBuilder(MensagemTISS mensagemTiss) {
		// The message goes to MensagemTissBuilder, and the build methods here read it back through
		// getMensagemTiss(). No null check is made at this point.
		super(mensagemTiss);
	}

	/**
	 * @param cabecalhoTissProgressData
	 * @param loginPrestadorTissProgressData
	 * @param identificaTransTissProgressData
	 * @param identifPrestOrigTissProgressData
	 * @param identifPrestDestTissProgressData
	 * @param falhaNegocioTissProgressData
	 * @param epilogTissProgressData
	 * @throws Exception
	 */
	public DefaultBuilder(CabecalhoTissProgressData cabecalhoTissProgressData,
			LoginPrestdorTissProgressData loginPrestadorTissProgressData,
			IdentificaTransTissProgressData identificaTransTissProgressData,
			IdentifPrestOrigTissProgressData identifPrestOrigTissProgressData,
			IdentifPrestDestTissProgressData identifPrestDestTissProgressData,
			FalhaNegocioTissProgressData falhaNegocioTissProgressData,
			EpilogTissProgressData epilogTissProgressData) throws Exception {
		// All seven records are required. The first null one, in parameter order, aborts
		// construction with a checked Exception that names its type. No setter runs until all
		// seven checks pass, so a failed call stores nothing.
		if (cabecalhoTissProgressData == null) {
			throw new Exception("Objeto CabecalhoTissProgressData é obrigatório.");
		}
		if (loginPrestadorTissProgressData == null) {
			throw new Exception("Objeto LoginPrestdorTissProgressData é obrigatório.");
		}
		if (identificaTransTissProgressData == null) {
			throw new Exception("Objeto IdentificaTransTissProgressData é obrigatório.");
		}
		if (identifPrestOrigTissProgressData == null) {
			throw new Exception("Objeto IdentifPrestOrigTissProgressData é obrigatório.");
		}
		if (identifPrestDestTissProgressData == null) {
			throw new Exception("Objeto IdentifPrestDestTissProgressData é obrigatório.");
		}
		if (falhaNegocioTissProgressData == null) {
			throw new Exception("Objeto FalhaNegocioTissProgressData é obrigatório.");
		}
		if (epilogTissProgressData == null) {
			throw new Exception("Objeto EpilogTissProgressData é obrigatório.");
		}
		// Stores the seven records through the inherited setters, in the same order as the checks.
		// This constructor takes no MensagemTISS, only records that are already built.
		setCabecalhoTissProgressData(cabecalhoTissProgressData);
		setLoginPrestdorTissProgressData(loginPrestadorTissProgressData);
		setIdentificaTransTissProgressData(identificaTransTissProgressData);
		setIdentifPrestOrigTissProgressData(identifPrestOrigTissProgressData);
		setIdentifPrestDestTissProgressData(identifPrestDestTissProgressData);
		setFalhaNegocioTissProgressData(falhaNegocioTissProgressData);
		setEpilogTissProgressData(epilogTissProgressData);
	}
	
	public DefaultBuilder() {
		super();
	}

	/**
	 * Builds the root header record with the next id for its class key, a fixed parent id of 1, a
	 * doctoId of 0 and the standard version from the message header. Its id is the one the child
	 * builders below read back through getCurrentId.
	 */
	@Override
	public CabecalhoTissProgressData buildCabecalhoTiss() {
		CabecalhoTissProgressData object = new CabecalhoTissProgressData();
		// The id sequence is keyed by this literal class-name string. Changing it here without
		// changing the getCurrentId calls in the child builders would separate those children from
		// this header's ids.
		object.setid(memoryIdGen.getNextId("CabecalhoTissProgressData"));
		object.setparentId(1);
		// The header's padrao field is dereferenced without a check, so the message must carry a
		// header.
		object.setversaoPadrao(getMensagemTiss().getCabecalho().getPadrao());
		object.setdoctoId(0);
		return object;
	}
	
	/**
	 * Copies the provider login and password from the header. When the header has no login block,
	 * both fields are set to empty strings instead of being left null.
	 */
	@Override
	public LoginPrestdorTissProgressData buildLoginPrestadorTiss() {
		LoginPrestdorTissProgressData object = new LoginPrestdorTissProgressData();
		object.setid(memoryIdGen.getNextId("LoginPrestdorTissProgressData"));
		// The parent id is whatever header id memoryIdGen currently reports, not a value passed
		// in. Calling this before buildCabecalhoTiss therefore links it to an earlier or missing
		// header.
		object.setparentId(memoryIdGen.getCurrentId("CabecalhoTissProgressData"));
		object.setdoctoId(0);
		if (getMensagemTiss().getCabecalho().getLoginSenhaPrestador() != null) {
			object.setloginPrestador(getMensagemTiss().getCabecalho().getLoginSenhaPrestador().getLoginPrestador());
			object.setsenhaPrestador(getMensagemTiss().getCabecalho().getLoginSenhaPrestador().getSenhaPrestador());
		} else {
			object.setloginPrestador("");
			object.setsenhaPrestador("");
		}
		return object;
	}
	
	/**
	 * Transaction identification has no null guards. The identification block, its type, its
	 * registration date and its hour must all be present, or a NullPointerException escapes from
	 * this method.
	 */
	@Override
	public IdentificaTransTissProgressData buildIdentificaTransTiss() {
		IdentificaTransTissProgressData object = new IdentificaTransTissProgressData();
		object.setid(memoryIdGen.getNextId("IdentificaTransTissProgressData"));
		object.setparentId(memoryIdGen.getCurrentId("CabecalhoTissProgressData"));
		object.setdoctoId(0);
		// The transaction type is stored as its toString() text, not as the typed value.
		object.settipoTransacao(getMensagemTiss().getCabecalho().getIdentificacaoTransacao().getTipoTransacao().toString());
		object.setsequencialTransacao(getMensagemTiss().getCabecalho().getIdentificacaoTransacao().getSequencialTransacao());
		// The XML calendar is converted to a GregorianCalendar, then to epoch milliseconds, and
		// wrapped in java.sql.Date. Any time of day the calendar carries stays inside that
		// millisecond value, and the hour is stored separately as text on the next line.
		Calendar cal = getMensagemTiss().getCabecalho().getIdentificacaoTransacao().getDataRegistroTransacao().toGregorianCalendar();
		object.setdataRegistroTransacao(new java.sql.Date(cal.getTime().getTime()));
		object.sethoraRegistroTransacao(getMensagemTiss().getCabecalho().getIdentificacaoTransacao().getHoraRegistroTransacao().toString());
		return object;
	}

	/**
	 * Origin provider fields. getOrigem() itself is dereferenced without a check, but a missing
	 * provider identification, or a missing code, CNPJ or CPF, becomes an empty string, checked
	 * field by field. For example, an origin carrying only a CNPJ yields code "", the CNPJ value
	 * and CPF "".
	 */
	@Override
	public IdentifPrestOrigTissProgressData buildIdentifPrestOrigTiss() {
		IdentifPrestOrigTissProgressData object = new IdentifPrestOrigTissProgressData();
		object.setid(memoryIdGen.getNextId("IdentifPrestOrigTissProgressData"));
		object.setparentId(memoryIdGen.getCurrentId("CabecalhoTissProgressData"));
		object.setdoctoId(0);
		if (getMensagemTiss().getCabecalho().getOrigem().getIdentificacaoPrestador() != null 
			&& getMensagemTiss().getCabecalho().getOrigem().getIdentificacaoPrestador().getCodigoPrestadorNaOperadora() != null) {
			object.setcodigoPrestadorNaOperadora(getMensagemTiss().getCabecalho().getOrigem().getIdentificacaoPrestador().getCodigoPrestadorNaOperadora());
		} else {
			object.setcodigoPrestadorNaOperadora("");
		}		
		if (getMensagemTiss().getCabecalho().getOrigem().getIdentificacaoPrestador() != null 
			&& getMensagemTiss().getCabecalho().getOrigem().getIdentificacaoPrestador().getCNPJ() != null) {
			object.setcnpjContratado(getMensagemTiss().getCabecalho().getOrigem().getIdentificacaoPrestador().getCNPJ());
		} else {
			object.setcnpjContratado("");
		}
		if (getMensagemTiss().getCabecalho().getOrigem().getIdentificacaoPrestador() != null 
			&& getMensagemTiss().getCabecalho().getOrigem().getIdentificacaoPrestador().getCPF() != null) {
			object.setcpfContratado(getMensagemTiss().getCabecalho().getOrigem().getIdentificacaoPrestador().getCPF());	
		} else {
			object.setcpfContratado("");
		}
		// registroANS is tested on its own because it sits on the origin block, not inside the
		// provider identification. It can therefore be filled even when the identification is
		// absent.
		if (getMensagemTiss().getCabecalho().getOrigem().getRegistroANS() != null) {
			object.setregistroANS(getMensagemTiss().getCabecalho().getOrigem().getRegistroANS());	
		} else {
			object.setregistroANS("");
		}
		return object;
	}
	
	/**
	 * Works like buildIdentifPrestOrigTiss but reads the destination block. The same per-field
	 * empty-string defaults apply, and getDestino() must be non-null.
	 */
	@Override
	public IdentifPrestDestTissProgressData buildIdentifPrestDestTiss() {
		IdentifPrestDestTissProgressData object = new IdentifPrestDestTissProgressData();
		object.setid(memoryIdGen.getNextId("IdentifPrestDestTissProgressData"));
		object.setparentId(memoryIdGen.getCurrentId("CabecalhoTissProgressData"));
		object.setdoctoId(0);
		if (getMensagemTiss().getCabecalho().getDestino().getIdentificacaoPrestador() != null 
			&& getMensagemTiss().getCabecalho().getDestino().getIdentificacaoPrestador().getCodigoPrestadorNaOperadora() != null) {
			object.setcodigoPrestadorNaOperadora(getMensagemTiss().getCabecalho().getDestino().getIdentificacaoPrestador().getCodigoPrestadorNaOperadora());
		} else {
			object.setcodigoPrestadorNaOperadora("");
		}		
		if (getMensagemTiss().getCabecalho().getDestino().getIdentificacaoPrestador() != null
			&& getMensagemTiss().getCabecalho().getDestino().getIdentificacaoPrestador().getCNPJ() != null) {
			object.setcnpjContratado(getMensagemTiss().getCabecalho().getDestino().getIdentificacaoPrestador().getCNPJ());
		} else {
			object.setcnpjContratado("");
		}
		if (getMensagemTiss().getCabecalho().getDestino().getIdentificacaoPrestador() != null 
			&& getMensagemTiss().getCabecalho().getDestino().getIdentificacaoPrestador().getCPF() != null) {
			object.setcpfContratado(getMensagemTiss().getCabecalho().getDestino().getIdentificacaoPrestador().getCPF());	
		} else {
			object.setcpfContratado("");
		}
		// As with the origin, registroANS is independent of the destination provider
		// identification.
		if (getMensagemTiss().getCabecalho().getDestino().getRegistroANS() != null) {
			object.setregistroANS(getMensagemTiss().getCabecalho().getDestino().getRegistroANS());	
		} else {
			object.setregistroANS("");
		}
		return object;
	}
	
	/**
	 * The business-failure text is optional in the header. When it is absent, the field becomes an
	 * empty string, so this record is produced for every message and not only for failed ones.
	 */
	@Override
	public FalhaNegocioTissProgressData buildFalhaNegocioTissProgressData() {
		FalhaNegocioTissProgressData object = new FalhaNegocioTissProgressData();
		object.setid(memoryIdGen.getNextId("FalhaNegocioTissProgressData"));
		object.setparentId(memoryIdGen.getCurrentId("CabecalhoTissProgressData"));
		object.setdoctoId(0);
		if (getMensagemTiss().getCabecalho().getFalhaNegocio() != null) {
			object.setfalhaNegocio(getMensagemTiss().getCabecalho().getFalhaNegocio());
		} else {
			object.setfalhaNegocio("");
		}
		return object;
	}
	
	/**
	 * The epilogue hangs off the fixed parent id 1, like the header, and not off the header's
	 * generated id. getEpilogo() must be present, and its hash is passed to sethash without a null
	 * check.
	 */
	@Override
	public EpilogTissProgressData buildEpilogTiss() {
		EpilogTissProgressData object = new EpilogTissProgressData();
		object.setid(memoryIdGen.getNextId("EpilogTissProgressData"));
		object.setparentId(1);
		object.setdoctoId(0);
		object.sethash(getMensagemTiss().getEpilogo().getHash());
		return object;
	}
	
	/**
	 * Reads everything from prestadorParaOperadora, then recursoGlosa, then guiaRecursoGlosa, and
	 * each step is dereferenced without a check, so the message must contain that guide. Unlike
	 * the header builders, this method sets no id, parent id or doctoId on the record.
	 */
	@Override
	public RecebRecGlosaProgressData buildRecebRecGlosa() {
		RecebRecGlosaProgressData recebRecGlosaProgressData = new RecebRecGlosaProgressData();
		
		recebRecGlosaProgressData.setnumeroLote(getMensagemTiss().getPrestadorParaOperadora().getRecursoGlosa().getGuiaRecursoGlosa().getNumeroLote());
		
		recebRecGlosaProgressData.setregistroAns(getMensagemTiss().getPrestadorParaOperadora().getRecursoGlosa().getGuiaRecursoGlosa().getRegistroANS());
		
		// numeroProtocolo is turned into text with toString(), so it must be non-null. numeroLote,
		// registroANS, the total value and the guide number are copied as returned.
		recebRecGlosaProgressData.setnrProtocoloRecursado(getMensagemTiss().getPrestadorParaOperadora().getRecursoGlosa().getGuiaRecursoGlosa().getNumeroProtocolo().toString());
		
		recebRecGlosaProgressData.setnrProtocoloRecursado(getMensagemTiss().getPrestadorParaOperadora().getRecursoGlosa().getGuiaRecursoGlosa().getNumeroProtocolo().toString());
		
		recebRecGlosaProgressData.setvalorTotalRecusado(getMensagemTiss().getPrestadorParaOperadora().getRecursoGlosa().getGuiaRecursoGlosa().getValorTotalRecursado());
		
		recebRecGlosaProgressData.setnumeroGuiaRecGlosaPrestador(getMensagemTiss().getPrestadorParaOperadora().getRecursoGlosa().getGuiaRecursoGlosa().getNumeroGuiaRecGlosaPrestador());
		
		// The contractor block is optional. When the block is absent, or when its code, CNPJ or
		// CPF is absent, that field becomes an empty string, decided separately for each field.
		if (getMensagemTiss().getPrestadorParaOperadora().getRecursoGlosa().getGuiaRecursoGlosa().getDadosContratado() != null 
			&&	getMensagemTiss().getPrestadorParaOperadora().getRecursoGlosa().getGuiaRecursoGlosa().getDadosContratado().getCodigoPrestadorNaOperadora() != null) {
			recebRecGlosaProgressData.setcodigoPrestadorNaOperadora(getMensagemTiss().getPrestadorParaOperadora().getRecursoGlosa().getGuiaRecursoGlosa().getDadosContratado().getCodigoPrestadorNaOperadora());
		} else {
			recebRecGlosaProgressData.setcodigoPrestadorNaOperadora("");
		}	
		
		if (getMensagemTiss().getPrestadorParaOperadora().getRecursoGlosa().getGuiaRecursoGlosa().getDadosContratado() != null
			&& getMensagemTiss().getPrestadorParaOperadora().getRecursoGlosa().getGuiaRecursoGlosa().getDadosContratado().getCnpjContratado() != null) {
			recebRecGlosaProgressData.setcnpjContratado(getMensagemTiss().getPrestadorParaOperadora().getRecursoGlosa().getGuiaRecursoGlosa().getDadosContratado().getCnpjContratado());
		} else {
			recebRecGlosaProgressData.setcnpjContratado("");
		}
		
		if (getMensagemTiss().getPrestadorParaOperadora().getRecursoGlosa().getGuiaRecursoGlosa().getDadosContratado() != null 
			&& getMensagemTiss().getPrestadorParaOperadora().getRecursoGlosa().getGuiaRecursoGlosa().getDadosContratado().getCpfContratado() != null) {
			recebRecGlosaProgressData.setcpfContratado(getMensagemTiss().getPrestadorParaOperadora().getRecursoGlosa().getGuiaRecursoGlosa().getDadosContratado().getCpfContratado());
		} else {
			recebRecGlosaProgressData.setcpfContratado("");
		}
			
		// nomeContratado is set only when the contractor block exists, and then a null name is
		// passed through as is. With no block, the record keeps whatever default
		// RecebRecGlosaProgressData gives that field.
		if (getMensagemTiss().getPrestadorParaOperadora().getRecursoGlosa().getGuiaRecursoGlosa().getDadosContratado() != null) {
			recebRecGlosaProgressData.setnomeContratado(getMensagemTiss().getPrestadorParaOperadora().getRecursoGlosa().getGuiaRecursoGlosa().getDadosContratado().getNomeContratado());
		}
		
		return recebRecGlosaProgressData;
	}

	/**
	 * Every build method from here to the end returns null. The caller gets no lot, demonstrative,
	 * cancellation, status, authorization, eligibility or annex data unless a concrete subclass
	 * overrides the matching method.
	 */
	@Override
	public LoteGuiaTissProgressData buildLoteGuiaTiss() {
		return null;
	}

	/**
	 * periodoFat is not read here; only an override can make use of it.
	 */
	@Override
	public ParamLoteGuiaProgressData buildParamLoteGuia(String periodoFat) {
		return null;
	}

	/**
	 * Builders that return a List also give null rather than an empty list, so callers that
	 * iterate the result must check for null first.
	 */
	@Override
	public List<SadtLoteguiaProgressData> buildSadtLoteguia() {
		return null;
	}

	@Override
	public List<InternacaoLoteguiaProgressData> buildInternacaoLoteguias() {
		return null;
	}

	@Override
	public List<HonorariosLoteguiaProgressData> buildHonorariosLoteguias() {
		return null;
	}

	@Override
	public List<ConsultaLoteguiaProgressData> buildConsultaLoteguias() {
		return null;
	}

	@Override
	public List<OdontoLoteguiaProgressData> buildOdontoLoteguias() {
		return null;
	}

	/**
	 * The SolicDemonsRetTiss request, its two demonstrative records and the protocol list all
	 * return null. A subclass handling that request has to override each of them.
	 */
	@Override
	public SolicDemonsRetTissProgressData buildSolicDemonsRetTiss() {
		return null;
	}

	@Override
	public DemonstPagtoSolicdemretProgressData buildDemonstPagtoSolicdemret() {
		return null;
	}

	@Override
	public DemonstAnaliSolicdemretProgressData buildDemonstAnaliSolicdemret() {
		return null;
	}

	@Override
	public List<ProtocoloSolicdemretProgressData> buildProtocoloSolicdemret() {
		return null;
	}

	@Override
	public BenefRespComunbenefProgressData buildBenefRespComunbenef() {
		return null;
	}

	@Override
	public ComunicaBeneficTissProgressData buildComunicaBeneficTiss() {
		return null;
	}

	/**
	 * The cancellation list and its provider record are separate methods, and each must be
	 * overridden on its own.
	 */
	@Override
	public List<CancelGuiaTissProgressData> buildCancelGuiaTiss() {
		return null;
	}

	@Override
	public DadosPrestdorCancelguiaProgressData buildDadosPrestadorCancelGuia() {
		return null;
	}

	@Override
	public StatusProtocTissProgressData buildStatusProtocTiss() {
		return null;
	}

	@Override
	public DadosPrestdorStatusprotProgressData buildDadosPrestdorStatusprot() {
		return null;
	}

	/**
	 * The authorization-status request and its identification, beneficiary and contractor records
	 * are four independent methods, all returning null here.
	 */
	@Override
	public SolicStatusAutorTissProgressData buildSolicStatusAutorTiss() {
		return null;
	}

	@Override
	public IdentSolicStatautorProgressData buildIdentSolicStatautor() {
		return null;
	}

	@Override
	public BenefStatautorProgressData buildBenefStatautor() {
		return null;
	}

	@Override
	public ContratadoStatautorProgressData buildContratadoStatautor() {
		return null;
	}

	@Override
	public List<ProcedComplLtanexoProgressData> buildProcedComplLtanexoProgressData() {
		return null;
	}

	/**
	 * buildProcedSolicprocList and buildProcedSolicproc share a return type and both return null
	 * here. A subclass must override whichever one its caller actually invokes.
	 */
	@Override
	public List<ProcedSolicprocProgressData> buildProcedSolicprocList() {
		return null;
	}

	@Override
	public SolicitaProcedProgressData buildSolicitaProced() {
		return null;
	}

	@Override
	public DadosExecSolicprocProgressData buildDadosExecSolicproc() {
		return null;
	}

	@Override
	public List<AnexoClinicoSolicprocProgressData> buildAnexoClinicoSolicproc() {
		return null;
	}

	@Override
	public InternacaoSolicprocProgressData buildInternacaoSolicproc() {
		return null;
	}

	@Override
	public DadosHospSolicprocProgressData buildDadosHospSolicproc() {
		return null;
	}

	@Override
	public DadosInternaSolicprocProgressData buildDadosInternaSolicproc() {
		return null;
	}

	@Override
	public HipotesesDiagSolicprocProgressData buildHipotesesDiagSolicproc() {
		return null;
	}

	@Override
	public ProrrogacaoSolicprocProgressData buildProrrogacaoSolicproc() {
		return null;
	}

	@Override
	public InternacProrrogSolicprocProgressData buildInternacProrrogSolicproc() {
		return null;
	}

	/**
	 * Each Solicproc part has its own build method, so a subclass can supply some parts and leave
	 * the rest null.
	 */
	@Override
	public OdontoSolicprocProgressData buildOdontoSolicproc() {
		return null;
	}

	@Override
	public ResponsaveisSolicprocProgressData buildResponsaveisSolicproc() {
		return null;
	}

	@Override
	public List<ProcedOdontoSolicprocProgressData> buildProcedOdontoSolicproc() {
		return null;
	}

	@Override
	public List<DenteRegiaoSolicprocProgressData> buildDenteRegiaoSolicproc() {
		return null;
	}

	/**
	 * Same list type as buildDenteLtanexoProgressData further down. The two are overridden
	 * independently.
	 */
	@Override
	public List<DenteLtanexoProgressData> buildDenteLtanexo() {
		return null;
	}

	@Override
	public List<ProcedSolicprocProgressData> buildProcedSolicproc() {
		return null;
	}

	@Override
	public SadtSolicprocProgressData buildSadtSolicproc() {
		return null;
	}

	@Override
	public CabecalhoSolicprocProgressData buildCabecalhoSolicproc() {
		return null;
	}

	@Override
	public BenefSolicprocProgressData buildBenefSolicproc() {
		return null;
	}

	@Override
	public DadosSolicitanteSolicprocProgressData buildDadosSolicitanteSolicproc() {
		return null;
	}

	@Override
	public ContratSolicitSolicprocProgressData buildContratSolicitSolicproc() {
		return null;
	}

	@Override
	public ProfisSolicitSolicprocProgressData buildProfisSolicitSolicproc() {
		return null;
	}

	/**
	 * The annex records for quimio, radio, OPME and odonto each have a single-record method, and
	 * the drug, OPME and complement items have separate list methods.
	 */
	@Override
	public AnexoSolicQuimioLtanexoProgressData buildAnexoSolicQuimioLtanexoProgressData() {
		return null;
	}

	@Override
	public List<DrogaSolicitaLtanexoProgressData> buildDrogaSolicitaLtanexoProgressData() {
		return null;
	}

	@Override
	public List<OpmeSolicLtanexoProgressData> buildOpmeSolicLtanexoProgressData() {
		return null;
	}

	@Override
	public AnexoSolicRadioLtanexoProgressData buildAnexoSolicRadioLtanexoProgressData() {
		return null;
	}

	@Override
	public List<ComplSolicAnexoLtanexoProgressData> buildComplSolicAnexoLtanexoProgressData() {
		return null;
	}

	@Override
	public AnexoSolicOpmeLtanexoProgressData buildAnexoSolicOpmeLtanexoProgressData() {
		return null;
	}

	@Override
	public AnexoSolicOdontoLtanexoProgressData buildAnexoSolicOdontoLtanexoProgressData() {
		return null;
	}

	/**
	 * Second method with the DenteLtanexoProgressData list type, paired with buildDenteLtanexo.
	 * Overriding one leaves the other returning null.
	 */
	@Override
	public List<DenteLtanexoProgressData> buildDenteLtanexoProgressData() {
		return null;
	}

	@Override
	public SolicStatusRecGlosaProgressData buildSolicStatusRecGlosaProgressData() {
		return null;
	}

	/**
	 * The eligibility request, its provider record and the eligibility response, built by
	 * buildRespostaElegibilidade, are three separate methods, each null unless overridden.
	 */
	@Override
	public VerifElegTissProgressData buildVerifElegTissProgressData() {
		return null;
	}

	@Override
	public DadosPrestdorVerficelegProgressData buildDadosPrestdorVerficelegProgressData() {
		return null;
	}

	@Override
	public RespElegTissProgressData buildRespostaElegibilidade() {
		return null;
	}

	@Override
	public LoteAnexoProgressData buildLoteAnexo() {
		return null;
	}

	/**
	 * List form of the record type that buildAnexoSolicOdontoLtanexoProgressData returns singly.
	 * Both return null here.
	 */
	@Override
	public List<AnexoSolicOdontoLtanexoProgressData> buildAnexoSolicOdontoLtanexo() {
		return null;
	}

	/**
	 * Single-record counterpart of buildComplSolicAnexoLtanexoProgressData, which returns a list.
	 * Overriding one does not affect the other.
	 */
	@Override
	public ComplSolicAnexoLtanexoProgressData buildComplSolicAnexoLtanexo() {
		return null;
	}

	
	
	

	
}
