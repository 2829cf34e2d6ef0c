/*
 * Converts a parsed MensagemTISS message into flat ProgressData records. The header-level records
 * (header, provider login, transaction identification, origin, destination, business failure and
 * epilogue) and the glosa appeal record are filled here from the message held by the superclass.
 * Every other build method returns null unless a subclass overrides it. Records are linked by
 * numeric ids from the inherited memoryIdGen: the header and epilogue take parent 1, and the other
 * header records take the id currently held under the "CabecalhoTissProgressData" key, so the
 * header record should be built first for each message. Absent optional text values become empty
 * strings, while required parts of the message are read without null checks and raise
 * NullPointerException when missing.
 */
package com.welmeren.connector.progress.appserver.assembles.tiss.v30202;

import br.gov.vellavo.tissnet.ws.v30202.MensagemTISS;
import br.gov.vellavo.tissnet.ws.v30202.ObjectFactory;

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
 * Implements the MensagemTissBuilder contract for MensagemTISS with the shared header mapping;
 * being abstract, it is used only through a subclass, which can override any of the build methods
 * that return null here.
 */
public abstract class DefaultBuilder extends MensagemTissBuilder<MensagemTISS>{
	
	/**
	 * Each builder instance gets its own ObjectFactory for creating types from the MensagemTISS
	 * package; it is protected so that subclasses can use it.
	 */
	protected ObjectFactory factory = new ObjectFactory();

	
	/**
	 * Hands the parsed message to the superclass, and the build methods read it back through
	 * getMensagemTiss(). Use this constructor when converting an incoming message into records.
	 */
	public DefaultBuilder(MensagemTISS mensagemTiss) {
		super(mensagemTiss);
	}

	/**
	 * Accepts seven ready-made header records instead of a message. Each is checked for null in
	 * parameter order, and the first missing one aborts construction with a checked Exception that
	 * names its type, so no setter runs unless all seven are present.
	 */
	public DefaultBuilder(CabecalhoTissProgressData cabecalhoTissProgressData, 
			LoginPrestdorTissProgressData loginPrestadorTissProgressData,
			IdentificaTransTissProgressData identificaTransTissProgressData, 
			IdentifPrestOrigTissProgressData identifPrestOrigTissProgressData,
			IdentifPrestDestTissProgressData identifPrestDestTissProgressData, 
			FalhaNegocioTissProgressData falhaNegocioTissProgressData,
			EpilogTissProgressData epilogTissProgressData) throws Exception {
		
		if(cabecalhoTissProgressData == null) throw new Exception("Objeto CabecalhoTissProgressData é obrigatório.");
		if(loginPrestadorTissProgressData == null) throw new Exception("Objeto LoginPrestdorTissProgressData é obrigatório.");
		if(identificaTransTissProgressData == null) throw new Exception("Objeto IdentificaTransTissProgressData é obrigatório.");
		if(identifPrestOrigTissProgressData == null) throw new Exception("Objeto IdentifPrestOrigTissProgressData é obrigatório.");
		if(identifPrestDestTissProgressData == null) throw new Exception("Objeto IdentifPrestDestTissProgressData é obrigatório.");
		if(falhaNegocioTissProgressData == null) throw new Exception("Objeto FalhaNegocioTissProgressData é obrigatório.");
		if(epilogTissProgressData == null) throw new Exception("Objeto EpilogTissProgressData é obrigatório.");
		
		this.setCabecalhoTissProgressData(cabecalhoTissProgressData);
		this.setLoginPrestdorTissProgressData(loginPrestadorTissProgressData);
		this.setIdentificaTransTissProgressData(identificaTransTissProgressData);
		this.setIdentifPrestOrigTissProgressData(identifPrestOrigTissProgressData);
		this.setIdentifPrestDestTissProgressData(identifPrestDestTissProgressData);
		this.setFalhaNegocioTissProgressData(falhaNegocioTissProgressData);
		this.setEpilogTissProgressData(epilogTissProgressData);
	}
	
	/**
	 * Leaves all state at the superclass defaults; with this constructor nothing in this class
	 * supplies a message for the build methods to read.
	 */
	public DefaultBuilder() {
	}	

	/**
	 * Creates the root header record. Its id comes from memoryIdGen under the
	 * "CabecalhoTissProgressData" key, and the login, transaction, origin, destination and
	 * business-failure builders read that same key back as their parentId, which ties them to this
	 * header. The parent is fixed at 1 and doctoId at 0, and the only message value copied is
	 * padrao from the header, read without a null check.
	 */
	@Override
	public CabecalhoTissProgressData buildCabecalhoTiss() {
		CabecalhoTissProgressData object = new CabecalhoTissProgressData();
		object.setid(memoryIdGen.getNextId("CabecalhoTissProgressData"));
		object.setparentId(1);
		object.setversaoPadrao(this.getMensagemTiss().getCabecalho().getPadrao());
		object.setdoctoId(0);
		return object;
	}
	
	@Override
	public LoginPrestdorTissProgressData buildLoginPrestadorTiss() {
		LoginPrestdorTissProgressData object = new LoginPrestdorTissProgressData();
		object.setid(memoryIdGen.getNextId("LoginPrestdorTissProgressData"));
		object.setparentId(memoryIdGen.getCurrentId("CabecalhoTissProgressData"));
		object.setdoctoId(0);
		
		
		if(this.getMensagemTiss().getCabecalho().getLoginSenhaPrestador() != null){

		object.setloginPrestador(this.getMensagemTiss().getCabecalho().getLoginSenhaPrestador().getLoginPrestador());
		object.setsenhaPrestador(this.getMensagemTiss().getCabecalho().getLoginSenhaPrestador().getSenhaPrestador());
		}else{

		object.setloginPrestador("");
		object.setsenhaPrestador("");
		
		}
	 	return object;
	}
	
	@Override
	public IdentificaTransTissProgressData buildIdentificaTransTiss() {
		IdentificaTransTissProgressData object = new IdentificaTransTissProgressData();
		object.setid(memoryIdGen.getNextId("IdentificaTransTissProgressData"));
		object.setparentId(memoryIdGen.getCurrentId("CabecalhoTissProgressData"));
		object.setdoctoId(0);
		
		
		// The transaction type is stored in its toString() form, not as the message's own type.
		object.settipoTransacao(this.getMensagemTiss().getCabecalho().getIdentificacaoTransacao().getTipoTransacao().toString());

		object.setsequencialTransacao(this.getMensagemTiss().getCabecalho().getIdentificacaoTransacao().getSequencialTransacao());

		// The date goes through a GregorianCalendar to epoch milliseconds to build the
		// java.sql.Date that the record's setter takes. The time of day is carried separately as
		// text in horaRegistroTransacao below.
		Calendar cal = this.getMensagemTiss().getCabecalho().getIdentificacaoTransacao().getDataRegistroTransacao().toGregorianCalendar();
		object.setdataRegistroTransacao(new Date(cal.getTime().getTime()));

		// The registration time is kept as the string form of the message value rather than
		// converted, so its format is whatever that value's toString() produces.
		object.sethoraRegistroTransacao(this.getMensagemTiss().getCabecalho().getIdentificacaoTransacao().getHoraRegistroTransacao().toString());

		
	 	return object;
	}
	
	@Override
	public IdentifPrestOrigTissProgressData buildIdentifPrestOrigTiss() {
		IdentifPrestOrigTissProgressData object = new IdentifPrestOrigTissProgressData();
		object.setid(memoryIdGen.getNextId("IdentifPrestOrigTissProgressData"));
		object.setparentId(memoryIdGen.getCurrentId("CabecalhoTissProgressData"));
		object.setdoctoId(0);
		
		// Each field tests identificacaoPrestador again before reading its own value. For example,
		// an origem that has only a CNPJ gives a filled cnpjContratado and empty
		// codigoPrestadorNaOperadora and cpfContratado. An origem that has registroANS but no
		// identificacaoPrestador gives three blank identifiers and a filled registroANS.
		if(this.getMensagemTiss().getCabecalho().getOrigem().getIdentificacaoPrestador() != null &&
				this.getMensagemTiss().getCabecalho().getOrigem().getIdentificacaoPrestador().getCodigoPrestadorNaOperadora() != null){

		object.setcodigoPrestadorNaOperadora(this.getMensagemTiss().getCabecalho().getOrigem().getIdentificacaoPrestador().getCodigoPrestadorNaOperadora());
		}else{

		object.setcodigoPrestadorNaOperadora("");
		
		}
		
		if(this.getMensagemTiss().getCabecalho().getOrigem().getIdentificacaoPrestador() != null &&
				this.getMensagemTiss().getCabecalho().getOrigem().getIdentificacaoPrestador().getCNPJ() != null){

		object.setcnpjContratado(this.getMensagemTiss().getCabecalho().getOrigem().getIdentificacaoPrestador().getCNPJ());
		}else{

		object.setcnpjContratado("");
		
		}
		
		if(this.getMensagemTiss().getCabecalho().getOrigem().getIdentificacaoPrestador() != null &&
				this.getMensagemTiss().getCabecalho().getOrigem().getIdentificacaoPrestador().getCPF() != null){

		object.setcpfContratado(this.getMensagemTiss().getCabecalho().getOrigem().getIdentificacaoPrestador().getCPF());
		}else{

		object.setcpfContratado("");
		
		}
		
		// registroANS sits directly on origem, outside identificacaoPrestador, so it is checked on
		// its own.
		if(this.getMensagemTiss().getCabecalho().getOrigem().getRegistroANS() != null){

		object.setregistroANS(this.getMensagemTiss().getCabecalho().getOrigem().getRegistroANS());
		}else{

		object.setregistroANS("");
		
		}
		
	 	return object;
	}
	
	@Override
	public IdentifPrestDestTissProgressData buildIdentifPrestDestTiss() {
		
		IdentifPrestDestTissProgressData object = new IdentifPrestDestTissProgressData();
		object.setid(memoryIdGen.getNextId("IdentifPrestDestTissProgressData"));
		object.setparentId(memoryIdGen.getCurrentId("CabecalhoTissProgressData"));
		object.setdoctoId(0);
		
		// Same pattern as for the origin: blank when identificacaoPrestador or the value itself is
		// absent, otherwise copied unchanged.
		if(this.getMensagemTiss().getCabecalho().getDestino().getIdentificacaoPrestador() != null &&
				this.getMensagemTiss().getCabecalho().getDestino().getIdentificacaoPrestador().getCodigoPrestadorNaOperadora() != null){

		object.setcodigoPrestadorNaOperadora(this.getMensagemTiss().getCabecalho().getDestino().getIdentificacaoPrestador().getCodigoPrestadorNaOperadora());
		}else{

		object.setcodigoPrestadorNaOperadora("");
		
		}
		
		if(this.getMensagemTiss().getCabecalho().getDestino().getIdentificacaoPrestador() != null &&
				this.getMensagemTiss().getCabecalho().getDestino().getIdentificacaoPrestador().getCNPJ() != null){

		object.setcnpjContratado(this.getMensagemTiss().getCabecalho().getDestino().getIdentificacaoPrestador().getCNPJ());
		}else{

		object.setcnpjContratado("");
		
		}
		
		if(this.getMensagemTiss().getCabecalho().getDestino().getIdentificacaoPrestador() != null &&
				this.getMensagemTiss().getCabecalho().getDestino().getIdentificacaoPrestador().getCPF() != null){

		object.setcpfContratado(this.getMensagemTiss().getCabecalho().getDestino().getIdentificacaoPrestador().getCPF());
		}else{

		object.setcpfContratado("");
		
		}
		
		if(this.getMensagemTiss().getCabecalho().getDestino().getRegistroANS() != null){

		object.setregistroANS(this.getMensagemTiss().getCabecalho().getDestino().getRegistroANS());
		}else{

		object.setregistroANS("");
		
		}
		
		
	 	return object;
	}

	@Override
	public FalhaNegocioTissProgressData buildFalhaNegocioTissProgressData() {
		FalhaNegocioTissProgressData object = new FalhaNegocioTissProgressData();
		object.setid(memoryIdGen.getNextId("FalhaNegocioTissProgressData"));
		object.setparentId(memoryIdGen.getCurrentId("CabecalhoTissProgressData"));
		object.setdoctoId(0);
		
		
		if(this.getMensagemTiss().getCabecalho().getFalhaNegocio() != null){

		object.setfalhaNegocio(this.getMensagemTiss().getCabecalho().getFalhaNegocio());
		}else{

		object.setfalhaNegocio("");
		
		}
		
		
	 	return object;
	}

	@Override
	public EpilogTissProgressData buildEpilogTiss() {
		EpilogTissProgressData object = new EpilogTissProgressData();
		object.setid(memoryIdGen.getNextId("EpilogTissProgressData"));
		object.setparentId(1);
		object.setdoctoId(0);
		
		object.sethash(this.getMensagemTiss().getEpilogo().getHash());
		
		
	 	return object;
	}
	
	@Override
	public RecebRecGlosaProgressData buildRecebRecGlosa() {
		RecebRecGlosaProgressData recebRecGlosaProgressData = new RecebRecGlosaProgressData();

		recebRecGlosaProgressData.setnumeroLote(this.getMensagemTiss().getPrestadorParaOperadora()
				.getRecursoGlosa().getGuiaRecursoGlosa().getNumeroLote());
		recebRecGlosaProgressData.setregistroAns(this.getMensagemTiss().getPrestadorParaOperadora()
				.getRecursoGlosa().getGuiaRecursoGlosa().getRegistroANS());
		// numeroProtocolo is turned into text with toString(), so a missing protocol number raises
		// NullPointerException rather than producing a blank.
		recebRecGlosaProgressData.setnrProtocoloRecursado(this.getMensagemTiss().getPrestadorParaOperadora()
				.getRecursoGlosa().getGuiaRecursoGlosa().getNumeroProtocolo().toString());
		recebRecGlosaProgressData.setnrProtocoloRecursado(this.getMensagemTiss().getPrestadorParaOperadora()
				.getRecursoGlosa().getGuiaRecursoGlosa().getNumeroProtocolo().toString());
		recebRecGlosaProgressData.setvalorTotalRecusado(this.getMensagemTiss().getPrestadorParaOperadora()
				.getRecursoGlosa().getGuiaRecursoGlosa().getValorTotalRecursado());
		recebRecGlosaProgressData.setnumeroGuiaRecGlosaPrestador(this.getMensagemTiss().getPrestadorParaOperadora()
				.getRecursoGlosa().getGuiaRecursoGlosa().getNumeroGuiaRecGlosaPrestador());

		// Each of the three contractor identifiers falls back to an empty string when
		// dadosContratado or that value is missing, using the same two-step test as the header
		// identifiers.
		if(this.getMensagemTiss().getPrestadorParaOperadora().getRecursoGlosa()
				.getGuiaRecursoGlosa().getDadosContratado() != null &&
				this.getMensagemTiss().getPrestadorParaOperadora().getRecursoGlosa()
				.getGuiaRecursoGlosa().getDadosContratado().getCodigoPrestadorNaOperadora() != null){

		recebRecGlosaProgressData.setcodigoPrestadorNaOperadora(this.getMensagemTiss().getPrestadorParaOperadora()
				.getRecursoGlosa().getGuiaRecursoGlosa().getDadosContratado().getCodigoPrestadorNaOperadora());
		}else{

		recebRecGlosaProgressData.setcodigoPrestadorNaOperadora("");
		
		}
		
		if(this.getMensagemTiss().getPrestadorParaOperadora().getRecursoGlosa()
				.getGuiaRecursoGlosa().getDadosContratado() != null &&
				this.getMensagemTiss().getPrestadorParaOperadora().getRecursoGlosa()
				.getGuiaRecursoGlosa().getDadosContratado().getCnpjContratado() != null){

		recebRecGlosaProgressData.setcnpjContratado(this.getMensagemTiss().getPrestadorParaOperadora()
				.getRecursoGlosa().getGuiaRecursoGlosa().getDadosContratado().getCnpjContratado());
		}else{

		recebRecGlosaProgressData.setcnpjContratado("");
		
		}
		
		if(this.getMensagemTiss().getPrestadorParaOperadora().getRecursoGlosa()
				.getGuiaRecursoGlosa().getDadosContratado() != null &&
				this.getMensagemTiss().getPrestadorParaOperadora().getRecursoGlosa()
				.getGuiaRecursoGlosa().getDadosContratado().getCpfContratado() != null){

		recebRecGlosaProgressData.setcpfContratado(this.getMensagemTiss().getPrestadorParaOperadora()
				.getRecursoGlosa().getGuiaRecursoGlosa().getDadosContratado().getCpfContratado());
		}else{

		recebRecGlosaProgressData.setcpfContratado("");
		
		}

		// nomeContratado is set only when dadosContratado exists, and it has no empty-string
		// fallback. Without dadosContratado the field keeps the record's default, and a present
		// but null name is passed through.
		if(this.getMensagemTiss().getPrestadorParaOperadora().getRecursoGlosa()
				.getGuiaRecursoGlosa().getDadosContratado() != null){
		recebRecGlosaProgressData.setnomeContratado(this.getMensagemTiss()
				.getPrestadorParaOperadora().getRecursoGlosa().getGuiaRecursoGlosa()
				.getDadosContratado().getNomeContratado());
		}

		return recebRecGlosaProgressData;

	}
	
	
	/**
	 * From here to the end, every build method returns null in this class. A subclass overrides
	 * the ones its transaction type needs, and callers of any other method must handle null.
	 */
	@Override
	public LoteGuiaTissProgressData buildLoteGuiaTiss() {
		
		return null;
	}
	
	@Override
	public ParamLoteGuiaProgressData buildParamLoteGuia( String periodoFat ) {
		
		return null;
	}
	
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
	 * The payment-statement request and its payment, analysis and protocol parts are separate
	 * methods, so an override of one leaves the others returning null.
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
	 * Cancellation returns a list and its provider data returns a single record; both return null
	 * here.
	 */
	@Override
	public List<CancelGuiaTissProgressData> buildCancelGuiaTiss() {
		
		return null;
	}
	
	@Override
	public DadosPrestdorCancelguiaProgressData buildDadosPrestadorCancelGuia() {
		
		return null;
	}
	
	/**
	 * Protocol-status and authorization-status requests, with their beneficiary and contractor
	 * parts, all return null here.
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
	
	@Override
	public List<ProcedComplLtanexoProgressData> buildProcedComplLtanexoProgressData() {
		
		return null;
	}
	
	/**
	 * buildProcedSolicprocList and buildProcedSolicproc below are separate methods with the same
	 * return type, so a subclass that fills one still gets null from the other.
	 */
	@Override
	public List<ProcedSolicprocProgressData> buildProcedSolicprocList() {
		
		return null;
	}
	
	/**
	 * The procedure-request group (execution data, clinical attachments, admission, extension,
	 * dental, SADT, header, beneficiary and requester data) returns null here, one method per
	 * record type.
	 */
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
	 * buildDenteLtanexo and buildDenteLtanexoProgressData are separate methods with the same list
	 * type; each must be overridden on its own.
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
	 * Attachment builders for chemotherapy, drugs, OPME, radiotherapy and complements return null
	 * here until a subclass overrides them.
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
	 * The glosa appeal status request returns null, while the appeal receipt is built above in
	 * buildRecebRecGlosa.
	 */
	@Override
	public SolicStatusRecGlosaProgressData buildSolicStatusRecGlosaProgressData() {
		
		return null;
	}
	
	/**
	 * Eligibility verification, its provider data and buildRespostaElegibilidade each return null
	 * here.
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
	
	/**
	 * The attachment batch record returns null here, as do its parts below.
	 */
	@Override
	public LoteAnexoProgressData buildLoteAnexo() {
		
		return null;
	}
	
	/**
	 * Unlike buildAnexoSolicOdontoLtanexoProgressData, which returns a single record, this method
	 * returns a list of the same record type; each method must be overridden separately.
	 */
	@Override
	public List<AnexoSolicOdontoLtanexoProgressData> buildAnexoSolicOdontoLtanexo() {
		
		return null;
	}
	
	/**
	 * This returns a single complement record, while buildComplSolicAnexoLtanexoProgressData
	 * returns a list; both return null here.
	 */
	@Override
	public ComplSolicAnexoLtanexoProgressData buildComplSolicAnexoLtanexo() {
		
		return null;
	}
}
