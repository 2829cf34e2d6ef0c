/*
 * Turns a parsed TISS v30303 MensagemTISS into flat progress-data records, one record per message
 * part. The header builders give each record an id from memoryIdGen under its own class-name key.
 * The header and epilogue use the fixed parent id 1. The header's children (login, transaction
 * identification, origin, destination and business failure) take as parent whatever memoryIdGen
 * currently holds under the CabecalhoTissProgressData key, so buildCabecalhoTiss is meant to run
 * before them. Optional text fields fall back to empty strings, and every override at this level
 * returns null until a subclass replaces it.
 */
package com.welmeren.connector.progress.appserver.assembles.tiss.v30303;

import br.gov.vellavo.tissnet.ws.v30303.MensagemTISS;
import br.gov.vellavo.tissnet.ws.v30303.ObjectFactory;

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

import java.util.Calendar;
import java.util.List;

/**
 * Principal <b>Builder</b> para criação via composição da <b>MensagemTISS</b>
 *
 */
public abstract class DefaultBuilder extends MensagemTissBuilder<MensagemTISS> {

	/**
	 * Factory for the v30303 message classes, created once per builder instance and visible to
	 * subclasses through protected access.
	 */
	protected ObjectFactory factory = new ObjectFactory();

	/**
	 * Wraps an already parsed message, and the build methods below read it through
	 * getMensagemTiss(). The parent constructor receives it as is, and this class checks nothing
	 * here.
	 */
	public DefaultBuilder(MensagemTISS mensagemTiss) {
		super(mensagemTiss);
	}
	
	/**
	 * Checks the seven header and epilogue records in the fixed order of the parameters and throws
	 * on the first null only. If both the login record and the epilogue record are null, the
	 * message names LoginPrestdorTissProgressData and the epilogue is never examined. The setters
	 * run only after every check passes, so a failed construction stores none of the seven
	 * records. The plain Exception thrown here must be declared or caught by any subclass
	 * constructor that chains to this one.
	 */
	public DefaultBuilder(CabecalhoTissProgressData cabecalhoTissProgressData,
			 LoginPrestdorTissProgressData loginPrestadorTissProgressData,
			 IdentificaTransTissProgressData identificaTransTissProgressData,
			 IdentifPrestOrigTissProgressData identifPrestOrigTissProgressData,
			 IdentifPrestDestTissProgressData identifPrestDestTissProgressData,
			 FalhaNegocioTissProgressData falhaNegocioTissProgressData,
			 EpilogTissProgressData epilogTissProgressData) throws Exception {
		
		if (cabecalhoTissProgressData == null) {
			throw new Exception("Objeto CabecalhoTissProgressData é obrigatório.");
		} else if (loginPrestadorTissProgressData == null) {
			throw new Exception("Objeto LoginPrestdorTissProgressData é obrigatório.");
		} else if (identificaTransTissProgressData == null) {
			throw new Exception("Objeto IdentificaTransTissProgressData é obrigatório.");
		} else if (identifPrestOrigTissProgressData == null) {
			throw new Exception("Objeto IdentifPrestOrigTissProgressData é obrigatório.");
		} else if (identifPrestDestTissProgressData == null) {
			throw new Exception("Objeto IdentifPrestDestTissProgressData é obrigatório.");
		} else if (falhaNegocioTissProgressData == null) {
			throw new Exception("Objeto FalhaNegocioTissProgressData é obrigatório.");
		} else if (epilogTissProgressData == null) {
			throw new Exception("Objeto EpilogTissProgressData é obrigatório.");
		}
		
		// The inherited setters run in the same order as the parameters. Any one of them is
		// reached only once all seven values are known to be non-null.
		setCabecalhoTissProgressData(cabecalhoTissProgressData);
		setLoginPrestdorTissProgressData(loginPrestadorTissProgressData);
		setIdentificaTransTissProgressData(identificaTransTissProgressData);
		setIdentifPrestOrigTissProgressData(identifPrestOrigTissProgressData);
		setIdentifPrestDestTissProgressData(identifPrestDestTissProgressData);
		setFalhaNegocioTissProgressData(falhaNegocioTissProgressData);
		setEpilogTissProgressData(epilogTissProgressData);
	}
	
	/**
	 * Calls the parent's no-argument constructor and supplies neither a message nor progress data.
	 * The builders below call getMensagemTiss(), so a message has to be in place by other means
	 * before any of them runs.
	 */
	public DefaultBuilder() {}

	/**
	 * Builds the root header record and draws a new id under the CabecalhoTissProgressData key.
	 * The children built afterwards read that same key with getCurrentId, so calling this method
	 * again before them re-points every later child to the newer header id.
	 */
	public CabecalhoTissProgressData buildCabecalhoTiss() {
		CabecalhoTissProgressData object = new CabecalhoTissProgressData();
		object.setid(memoryIdGen.getNextId("CabecalhoTissProgressData"));
		// The parent id 1 and the document id 0 are fixed literals rather than generated values.
		// buildEpilogTiss uses the same parent, so the header and the epilogue are siblings under
		// one root.
		object.setparentId(1);
		// Copies the standard version straight from the message header. There is no fallback, so
		// the message must carry a header.
		object.setversaoPadrao(getMensagemTiss().getCabecalho().getPadrao());
		object.setdoctoId(0);
		return object;
	}

	/**
	 * Links the login record to the header through the header key's current id. When the header
	 * has no login-and-password block, both login and password become empty strings rather than
	 * null, and the two fields are always filled together.
	 */
	public LoginPrestdorTissProgressData buildLoginPrestadorTiss() {
		LoginPrestdorTissProgressData object = new LoginPrestdorTissProgressData();
		object.setid(memoryIdGen.getNextId("LoginPrestdorTissProgressData"));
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
	 * Copies the transaction identification from the header. Unlike the other header parts, none
	 * of these five fields has a null fallback, so the identification block, its type, its
	 * sequence, its date and its time must all be present in the message.
	 */
	public IdentificaTransTissProgressData buildIdentificaTransTiss() {
		IdentificaTransTissProgressData object = new IdentificaTransTissProgressData();
		object.setid(memoryIdGen.getNextId("IdentificaTransTissProgressData"));
		object.setparentId(memoryIdGen.getCurrentId("CabecalhoTissProgressData"));
		object.setdoctoId(0);
		// The transaction type is stored as its toString() text, so the stored value follows
		// whatever text that type's toString produces.
		object.settipoTransacao(getMensagemTiss().getCabecalho().getIdentificacaoTransacao().getTipoTransacao().toString());
		object.setsequencialTransacao(getMensagemTiss().getCabecalho().getIdentificacaoTransacao().getSequencialTransacao());
		
		java.sql.Date dateSql = null;
		// Converts the message date to a GregorianCalendar and then to epoch milliseconds, and
		// those milliseconds go into the java.sql.Date. The calendar's time zone therefore decides
		// which instant the stored date holds.
		Calendar cal = getMensagemTiss().getCabecalho().getIdentificacaoTransacao().getDataRegistroTransacao().toGregorianCalendar();
		dateSql = new java.sql.Date(cal.getTime().getTime());
		object.setdataRegistroTransacao(dateSql);
		// The time of registration is stored separately as the toString() text of the message
		// value, not folded into the date above.
		object.sethoraRegistroTransacao(getMensagemTiss().getCabecalho().getIdentificacaoTransacao().getHoraRegistroTransacao().toString());
		return object;
	}

	/**
	 * Builds the origin record under the header. Code, CNPJ and CPF are each checked on their own,
	 * and a missing prestador identification turns all three into empty strings. For example, an
	 * origin carrying only a CNPJ yields an empty code, the CNPJ value and an empty CPF. The
	 * origin block itself is read without a check and must exist.
	 */
	public IdentifPrestOrigTissProgressData buildIdentifPrestOrigTiss() {
		IdentifPrestOrigTissProgressData object = new IdentifPrestOrigTissProgressData();
		object.setid(memoryIdGen.getNextId("IdentifPrestOrigTissProgressData"));
		object.setparentId(memoryIdGen.getCurrentId("CabecalhoTissProgressData"));
		object.setdoctoId(0);
		
		if (getMensagemTiss().getCabecalho().getOrigem().getIdentificacaoPrestador() != null &&
				getMensagemTiss().getCabecalho().getOrigem().getIdentificacaoPrestador().getCodigoPrestadorNaOperadora() != null) {
			object.setcodigoPrestadorNaOperadora(getMensagemTiss().getCabecalho().getOrigem().getIdentificacaoPrestador().getCodigoPrestadorNaOperadora());	
		} else {
			object.setcodigoPrestadorNaOperadora("");
		}
		if (getMensagemTiss().getCabecalho().getOrigem().getIdentificacaoPrestador() != null &&
				getMensagemTiss().getCabecalho().getOrigem().getIdentificacaoPrestador().getCNPJ() != null) {
			object.setcnpjContratado(getMensagemTiss().getCabecalho().getOrigem().getIdentificacaoPrestador().getCNPJ());	
		} else {
			object.setcnpjContratado("");
		}		
		if (getMensagemTiss().getCabecalho().getOrigem().getIdentificacaoPrestador() != null &&
				getMensagemTiss().getCabecalho().getOrigem().getIdentificacaoPrestador().getCPF() != null) {
			object.setcpfContratado(getMensagemTiss().getCabecalho().getOrigem().getIdentificacaoPrestador().getCPF());	
		} else {
			object.setcpfContratado("");
		}
		// The ANS registration sits on the origin itself rather than inside the prestador
		// identification. It is therefore checked on its own and can be filled even when all three
		// fields above are empty.
		if (getMensagemTiss().getCabecalho().getOrigem().getRegistroANS() != null) {
			object.setregistroANS(getMensagemTiss().getCabecalho().getOrigem().getRegistroANS());	
		}  else {
			object.setregistroANS("");
		}		
		return object;
	}

	/**
	 * Mirrors buildIdentifPrestOrigTiss but reads the destination block, with the same
	 * empty-string fallbacks and the same parent link to the current header id. A change to one of
	 * the two builders usually needs the same change in the other.
	 */
	public IdentifPrestDestTissProgressData buildIdentifPrestDestTiss() {
		IdentifPrestDestTissProgressData object = new IdentifPrestDestTissProgressData();
		object.setid(memoryIdGen.getNextId("IdentifPrestDestTissProgressData"));
		object.setparentId(memoryIdGen.getCurrentId("CabecalhoTissProgressData"));
		object.setdoctoId(0);
		
		if (getMensagemTiss().getCabecalho().getDestino().getIdentificacaoPrestador() != null &&
				getMensagemTiss().getCabecalho().getDestino().getIdentificacaoPrestador().getCodigoPrestadorNaOperadora() != null) {
			object.setcodigoPrestadorNaOperadora(getMensagemTiss().getCabecalho().getDestino().getIdentificacaoPrestador().getCodigoPrestadorNaOperadora());	
		} else {
			object.setcodigoPrestadorNaOperadora("");
		}
		if (getMensagemTiss().getCabecalho().getDestino().getIdentificacaoPrestador() != null &&
				getMensagemTiss().getCabecalho().getDestino().getIdentificacaoPrestador().getCNPJ() != null) {
			object.setcnpjContratado(getMensagemTiss().getCabecalho().getDestino().getIdentificacaoPrestador().getCNPJ());	
		} else {
			object.setcnpjContratado("");
		}		
		if (getMensagemTiss().getCabecalho().getDestino().getIdentificacaoPrestador() != null &&
				getMensagemTiss().getCabecalho().getDestino().getIdentificacaoPrestador().getCPF() != null) {
			object.setcpfContratado(getMensagemTiss().getCabecalho().getDestino().getIdentificacaoPrestador().getCPF());	
		} else {
			object.setcpfContratado("");
		}
		// The ANS registration is read from the destination block, independent of the prestador
		// identification checked above.
		if (getMensagemTiss().getCabecalho().getDestino().getRegistroANS() != null) {
			object.setregistroANS(getMensagemTiss().getCabecalho().getDestino().getRegistroANS());	
		}  else {
			object.setregistroANS("");
		}		 		
		return object;
	}

	/**
	 * Records the header's business-failure text under the current header id. An absent failure
	 * becomes an empty string, so the record always has a non-null value.
	 */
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
	 * Builds the closing record as a second child of root 1, beside the header rather than under
	 * it. The hash is copied without a null check, so the message must carry an epilogue.
	 */
	public EpilogTissProgressData buildEpilogTiss() {
		EpilogTissProgressData object = new EpilogTissProgressData();
		object.setid(memoryIdGen.getNextId("EpilogTissProgressData"));
		object.setparentId(1);
		object.setdoctoId(0);
		object.sethash(getMensagemTiss().getEpilogo().getHash());
		return object;
	}

	/**
	 * Flattens the recurso de glosa guide found under prestadorParaOperadora into one record.
	 * Unlike the header builders, it sets no id, parent id or document id. The path down to the
	 * guide, the protocol number and the guide's scalar fields are read without checks, so they
	 * must all be present.
	 */
	public RecebRecGlosaProgressData buildRecebRecGlosa() {
		
		RecebRecGlosaProgressData recebRecGlosaProgressData = new RecebRecGlosaProgressData();
		recebRecGlosaProgressData.setnumeroLote(getMensagemTiss().getPrestadorParaOperadora().getRecursoGlosa().getGuiaRecursoGlosa().getNumeroLote());
		recebRecGlosaProgressData.setregistroAns(getMensagemTiss().getPrestadorParaOperadora().getRecursoGlosa().getGuiaRecursoGlosa().getRegistroANS());
		// The protocol number is stored as its toString() text.
		recebRecGlosaProgressData.setnrProtocoloRecursado(getMensagemTiss().getPrestadorParaOperadora().getRecursoGlosa().getGuiaRecursoGlosa().getNumeroProtocolo().toString());
		recebRecGlosaProgressData.setnrProtocoloRecursado(getMensagemTiss().getPrestadorParaOperadora().getRecursoGlosa().getGuiaRecursoGlosa().getNumeroProtocolo().toString());
		recebRecGlosaProgressData.setvalorTotalRecusado(getMensagemTiss().getPrestadorParaOperadora().getRecursoGlosa().getGuiaRecursoGlosa().getValorTotalRecursado());
		recebRecGlosaProgressData.setnumeroGuiaRecGlosaPrestador(getMensagemTiss().getPrestadorParaOperadora().getRecursoGlosa().getGuiaRecursoGlosa().getNumeroGuiaRecGlosaPrestador());
		
		// The contractor code, CNPJ and CPF each fall back to an empty string when either
		// dadosContratado or that field is missing.
		if (getMensagemTiss().getPrestadorParaOperadora().getRecursoGlosa().getGuiaRecursoGlosa().getDadosContratado() != null &&
				getMensagemTiss().getPrestadorParaOperadora().getRecursoGlosa().getGuiaRecursoGlosa().getDadosContratado().getCodigoPrestadorNaOperadora() != null) {
			recebRecGlosaProgressData.setcodigoPrestadorNaOperadora(getMensagemTiss().getPrestadorParaOperadora().getRecursoGlosa().getGuiaRecursoGlosa().getDadosContratado().getCodigoPrestadorNaOperadora());
		} else {
			recebRecGlosaProgressData.setcodigoPrestadorNaOperadora("");
		}		
		
		if (getMensagemTiss().getPrestadorParaOperadora().getRecursoGlosa().getGuiaRecursoGlosa().getDadosContratado() != null &&
				getMensagemTiss().getPrestadorParaOperadora().getRecursoGlosa().getGuiaRecursoGlosa().getDadosContratado().getCnpjContratado() != null) {
			recebRecGlosaProgressData.setcnpjContratado(getMensagemTiss().getPrestadorParaOperadora().getRecursoGlosa().getGuiaRecursoGlosa().getDadosContratado().getCnpjContratado());
		} else {
			recebRecGlosaProgressData.setcnpjContratado("");
		}
		
		if (getMensagemTiss().getPrestadorParaOperadora().getRecursoGlosa().getGuiaRecursoGlosa().getDadosContratado() != null &&
				getMensagemTiss().getPrestadorParaOperadora().getRecursoGlosa().getGuiaRecursoGlosa().getDadosContratado().getCpfContratado() != null) {
			recebRecGlosaProgressData.setcpfContratado(getMensagemTiss().getPrestadorParaOperadora().getRecursoGlosa().getGuiaRecursoGlosa().getDadosContratado().getCpfContratado());
		} else {
			recebRecGlosaProgressData.setcpfContratado("");
		}		
		
		// The contractor name is copied only when dadosContratado exists and has no empty-string
		// fallback. When the block is absent, the field is never set, unlike the three fields
		// above.
		if (getMensagemTiss().getPrestadorParaOperadora().getRecursoGlosa().getGuiaRecursoGlosa().getDadosContratado() != null) {
			recebRecGlosaProgressData.setnomeContratado(getMensagemTiss().getPrestadorParaOperadora().getRecursoGlosa().getGuiaRecursoGlosa().getDadosContratado().getNomeContratado());
		}
		
		return recebRecGlosaProgressData;		
		
	}

	/**
	 * From here down, each override returns null at this level. Callers of a builder that a
	 * subclass has not replaced get null, including the methods declared to return a List, which
	 * give null rather than an empty list.
	 */
	@Override
	public LoteGuiaTissProgressData buildLoteGuiaTiss() {
		return null;
	}

	@Override
	public ParamLoteGuiaProgressData buildParamLoteGuia(String periodoFat) {
		return null;
	}
	
	/**
	 * The lot-guide list builders for SADT, internment, fees, consultation and dental all return
	 * null here. Code that loops over their results must check for null first.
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
	 * The builders for the demonstrative request and its payment, analysis and protocol parts
	 * return null at this level. The protocol builder is a List method and also gives null.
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

	/**
	 * The beneficiary communication and guide cancellation builders return null at this level. The
	 * cancellation builder is typed as a List and still yields null, not an empty list.
	 */
	@Override
	public BenefRespComunbenefProgressData buildBenefRespComunbenef() {
		return null;
	}
	
	@Override
	public ComunicaBeneficTissProgressData buildComunicaBeneficTiss() {
		return null;
	}

	@Override
	public List<CancelGuiaTissProgressData> buildCancelGuiaTiss() {
		return null;
	}

	@Override
	public DadosPrestdorCancelguiaProgressData buildDadosPrestadorCancelGuia() {
		return null;
	}

	/**
	 * The protocol status and authorisation status builders, and their prestador, beneficiary and
	 * contracted sub-records, all return null here.
	 */
	@Override
	public StatusProtocTissProgressData buildStatusProtocTiss() {
		return null;
	}
	
	@Override
	public DadosPrestdorStatusprotProgressData buildDadosPrestdorStatusprot() {
		return null;
	}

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

	/**
	 * The procedure-request and annex builders start here and run to the end of the class. Each
	 * one returns null at this level, whether it is declared to return a single record or a List.
	 */
	@Override
	public List<ProcedComplLtanexoProgressData> buildProcedComplLtanexoProgressData() {
		return null;
	}
	
	/**
	 * buildProcedSolicprocList and buildProcedSolicproc further down share the same return type.
	 * Both return null here, and a subclass may override either one or both.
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

	/**
	 * The internment request builders, covering hospital data, internment data, diagnostic
	 * hypotheses and the extension records, return null at this level.
	 */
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
	 * The dental request builders return null here, including the tooth lists. buildDenteLtanexo
	 * has the same return type as buildDenteLtanexoProgressData further down.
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
	
	@Override
	public List<DenteLtanexoProgressData> buildDenteLtanexo() {
		return null;
	}
	
	@Override
	public List<ProcedSolicprocProgressData> buildProcedSolicproc() {
		return null;
	}
	
	/**
	 * The SADT request builders, covering the request header, beneficiary, requester, contractor
	 * and professional, all return null at this level.
	 */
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
	 * The chemotherapy, radiotherapy, OPME and dental annex builders, with their drug, OPME and
	 * complement lists, return null here.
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
	
	@Override
	public List<DenteLtanexoProgressData> buildDenteLtanexoProgressData() {
		return null;
	}
	
	/**
	 * The recurso status, eligibility check, eligibility response and annex lot builders return
	 * null at this level.
	 */
	@Override
	public SolicStatusRecGlosaProgressData buildSolicStatusRecGlosaProgressData() {
		return null;
	}
	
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
	 * buildAnexoSolicOdontoLtanexo returns a List, while buildAnexoSolicOdontoLtanexoProgressData
	 * returns a single record. Both give null here.
	 */
	@Override
	public List<AnexoSolicOdontoLtanexoProgressData> buildAnexoSolicOdontoLtanexo() {
		return null;
	}
	
	/**
	 * Returns a single complement record, while buildComplSolicAnexoLtanexoProgressData returns a
	 * List of the same type. Both yield null at this level.
	 */
	@Override
	public ComplSolicAnexoLtanexoProgressData buildComplSolicAnexoLtanexo() {
		return null;
	}
}
