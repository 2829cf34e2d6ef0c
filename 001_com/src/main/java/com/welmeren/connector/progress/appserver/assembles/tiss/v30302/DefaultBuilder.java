/*
 * Turns a received TISS message (the v30302 MensagemTISS) into the flat ProgressData records for
 * its header, its epilogue and a glosa appeal, and leaves every other record type unbuilt. Each
 * header record takes a fresh id from memoryIdGen under its own class name, with parent ids
 * linking the records together. The header record and the epilogue both hang from the fixed parent
 * id 1. The login, transaction, origin, destination and business-failure records take as parent
 * the id memoryIdGen currently holds under "CabecalhoTissProgressData", which only
 * buildCabecalhoTiss advances here, so call order decides which header they point to. Optional
 * values in the message become empty strings rather than nulls. The class is abstract, and the
 * eight builders implemented here are the only ones that return a record; all others return null.
 */
package com.welmeren.connector.progress.appserver.assembles.tiss.v30302;

import br.gov.vellavo.tissnet.ws.v30302.MensagemTISS;
import br.gov.vellavo.tissnet.ws.v30302.ObjectFactory;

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

public  abstract class DefaultBuilder extends MensagemTissBuilder<MensagemTISS> {
	
	/**
	 * One JAXB ObjectFactory per builder instance, exposed to subclasses for creating v30302
	 * message objects.
	 */
	protected ObjectFactory factory = new ObjectFactory();
	
	/**
	 * For the receiving direction: the message handed to the superclass is what the build methods
	 * later read through getMensagemTiss().
	 */
	public DefaultBuilder(MensagemTISS mensagemTiss) {
		super(mensagemTiss);
	}

	/**
	 * Construtor
	 * 
	 * @throws Exception se algum dos objetos for nulo
	 */
	public DefaultBuilder(CabecalhoTissProgressData cabecalhoTissProgressData, LoginPrestdorTissProgressData loginPrestadorTissProgressData, 
			IdentificaTransTissProgressData identificaTransTissProgressData, IdentifPrestOrigTissProgressData identifPrestOrigTissProgressData,
			IdentifPrestDestTissProgressData identifPrestDestTissProgressData, FalhaNegocioTissProgressData falhaNegocioTissProgressData,
			EpilogTissProgressData epilogTissProgressData) throws Exception {
		
		// All seven checks run before any setter, in argument order, so the first null argument
		// aborts construction with a plain Exception naming its type and none of the records is
		// stored.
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
		
		// Reached only when all seven records are non-null. They are passed to the inherited
		// setters in the same order they were checked.
		this.setCabecalhoTissProgressData(cabecalhoTissProgressData);
		this.setLoginPrestdorTissProgressData(loginPrestadorTissProgressData);
		this.setIdentificaTransTissProgressData(identificaTransTissProgressData);
		this.setIdentifPrestOrigTissProgressData(identifPrestOrigTissProgressData);
		this.setIdentifPrestDestTissProgressData(identifPrestDestTissProgressData);
		this.setFalhaNegocioTissProgressData(falhaNegocioTissProgressData);
		this.setEpilogTissProgressData(epilogTissProgressData);	
	}

	/**
	 * Neither a message nor any records are supplied here. Whatever state the builder has comes
	 * from the superclass's no-argument constructor.
	 */
	public DefaultBuilder() {
		super();
	}

	@Override
	public CabecalhoTissProgressData buildCabecalhoTiss() {
		CabecalhoTissProgressData object = new CabecalhoTissProgressData();
		// The key string must match, character for character, the key the header's child builders
		// pass to getCurrentId. If either side is renamed, the children lose their link to this
		// record.
		object.setid(memoryIdGen.getNextId("CabecalhoTissProgressData"));
		// Fixed parent id 1, the same value buildEpilogTiss uses, so the header and the epilogue
		// are siblings under one root.
		object.setparentId(1);
		// There is no null check on the header block. A message without a cabecalho throws
		// NullPointerException here instead of producing a record.
		object.setversaoPadrao(this.getMensagemTiss().getCabecalho().getPadrao());
		// doctoId is set to 0 in every header and epilogue record built in this class.
		object.setdoctoId(0);
		return object;
	}

	@Override
	public LoginPrestdorTissProgressData buildLoginPrestadorTiss() {
		// Login and password are optional in the message. A missing block gives two empty strings,
		// never nulls.
		LoginPrestdorTissProgressData object = new LoginPrestdorTissProgressData();
		object.setid(memoryIdGen.getNextId("LoginPrestdorTissProgressData"));
		object.setparentId(memoryIdGen.getCurrentId("CabecalhoTissProgressData"));
		object.setdoctoId(0);
		if(this.getMensagemTiss().getCabecalho().getLoginSenhaPrestador() != null) {
			// When the block exists, both values are copied as they are, so a null login or
			// password inside it is passed through unchanged.
			object.setloginPrestador(this.getMensagemTiss().getCabecalho().getLoginSenhaPrestador().getLoginPrestador());
			object.setsenhaPrestador(this.getMensagemTiss().getCabecalho().getLoginSenhaPrestador().getSenhaPrestador());
		} else {
			object.setloginPrestador("");
			object.setsenhaPrestador("");
		}	
		return object;
	}

	@Override
	public IdentificaTransTissProgressData buildIdentificaTransTiss() {
		// Unlike the other header records, the transaction identification is read without null
		// checks. Its type, sequence, date and hour must all be present, or a NullPointerException
		// stops the build.
		IdentificaTransTissProgressData object = new IdentificaTransTissProgressData();		
		object.setid(memoryIdGen.getNextId("IdentificaTransTissProgressData"));
		object.setparentId(memoryIdGen.getCurrentId("CabecalhoTissProgressData"));
		object.setdoctoId(0);
		// The transaction type is stored as the text its toString() returns.
		object.settipoTransacao(this.getMensagemTiss().getCabecalho().getIdentificacaoTransacao().getTipoTransacao().toString());
		object.setsequencialTransacao(this.getMensagemTiss().getCabecalho().getIdentificacaoTransacao().getSequencialTransacao());
		// Converts the XML date to a GregorianCalendar and takes its epoch milliseconds, so the
		// java.sql.Date built below holds the exact instant the calendar represents.
		Calendar cal = getMensagemTiss().getCabecalho().getIdentificacaoTransacao().getDataRegistroTransacao().toGregorianCalendar();
		object.setdataRegistroTransacao(new Date(cal.getTime().getTime()));
		// The hour is kept separately as text in its XML lexical form, for example "14:30:00" for
		// a time-only value, rather than being merged into the date above.
		object.sethoraRegistroTransacao(this.getMensagemTiss().getCabecalho().getIdentificacaoTransacao().getHoraRegistroTransacao().toString());
		return object;
	}

	@Override
	public IdentifPrestOrigTissProgressData buildIdentifPrestOrigTiss() {
		// Origin and destination are mapped by the same rules, from getOrigem() here and
		// getDestino() in the next method. The origin block itself is not null-checked; only its
		// prestador part and the fields inside it are.
		IdentifPrestOrigTissProgressData object = new IdentifPrestOrigTissProgressData();	
		object.setid(memoryIdGen.getNextId("IdentifPrestOrigTissProgressData"));
		object.setparentId(memoryIdGen.getCurrentId("CabecalhoTissProgressData"));
		object.setdoctoId(0);
		// Each of the three identifiers is tested on its own. For example, a prestador carrying
		// only a CNPJ yields code "", the CNPJ value and CPF "", and a missing prestador block
		// yields three empty strings.
		if(this.getMensagemTiss().getCabecalho().getOrigem().getIdentificacaoPrestador() != null && this.getMensagemTiss().getCabecalho().getOrigem().getIdentificacaoPrestador().getCodigoPrestadorNaOperadora() != null) {
			object.setcodigoPrestadorNaOperadora(this.getMensagemTiss().getCabecalho().getOrigem().getIdentificacaoPrestador().getCodigoPrestadorNaOperadora());
		} else {
			object.setcodigoPrestadorNaOperadora("");
		}
		if(this.getMensagemTiss().getCabecalho().getOrigem().getIdentificacaoPrestador() != null && this.getMensagemTiss().getCabecalho().getOrigem().getIdentificacaoPrestador().getCNPJ() != null) {
			object.setcnpjContratado(this.getMensagemTiss().getCabecalho().getOrigem().getIdentificacaoPrestador().getCNPJ());
		} else {
			object.setcnpjContratado("");
		}	
		if(this.getMensagemTiss().getCabecalho().getOrigem().getIdentificacaoPrestador() != null && this.getMensagemTiss().getCabecalho().getOrigem().getIdentificacaoPrestador().getCPF() != null) {
			object.setcpfContratado(this.getMensagemTiss().getCabecalho().getOrigem().getIdentificacaoPrestador().getCPF());
		} else {
			object.setcpfContratado("");
		}
		// The ANS registration is read from the origin block directly, not from its prestador
		// part, so it is filled even when no prestador is identified.
		if(this.getMensagemTiss().getCabecalho().getOrigem().getRegistroANS() != null) {
			object.setregistroANS(this.getMensagemTiss().getCabecalho().getOrigem().getRegistroANS());
		} else {
			object.setregistroANS("");
		}
		return object;
	}

	@Override
	public IdentifPrestDestTissProgressData buildIdentifPrestDestTiss() {
		// Mirror of buildIdentifPrestOrigTiss reading the destination block. Any change to how one
		// side is mapped has to be repeated on the other to keep both records consistent.
		IdentifPrestDestTissProgressData object = new IdentifPrestDestTissProgressData();		
		object.setid(memoryIdGen.getNextId("IdentifPrestDestTissProgressData"));
		object.setparentId(memoryIdGen.getCurrentId("CabecalhoTissProgressData"));
		object.setdoctoId(0);
		if(this.getMensagemTiss().getCabecalho().getDestino().getIdentificacaoPrestador() != null && this.getMensagemTiss().getCabecalho().getDestino().getIdentificacaoPrestador().getCodigoPrestadorNaOperadora() != null) {
			object.setcodigoPrestadorNaOperadora(this.getMensagemTiss().getCabecalho().getDestino().getIdentificacaoPrestador().getCodigoPrestadorNaOperadora());
		} else {
			object.setcodigoPrestadorNaOperadora("");
		}
		if(this.getMensagemTiss().getCabecalho().getDestino().getIdentificacaoPrestador() != null && this.getMensagemTiss().getCabecalho().getDestino().getIdentificacaoPrestador().getCNPJ() != null) {
			object.setcnpjContratado(this.getMensagemTiss().getCabecalho().getDestino().getIdentificacaoPrestador().getCNPJ());
		} else {
			object.setcnpjContratado("");
		}	
		if(this.getMensagemTiss().getCabecalho().getDestino().getIdentificacaoPrestador() != null && this.getMensagemTiss().getCabecalho().getDestino().getIdentificacaoPrestador().getCPF() != null) {
			object.setcpfContratado(this.getMensagemTiss().getCabecalho().getDestino().getIdentificacaoPrestador().getCPF());
		} else {
			object.setcpfContratado("");
		}
		// As on the origin side, a missing registroANS becomes an empty string, not null.
		if(this.getMensagemTiss().getCabecalho().getDestino().getRegistroANS() != null) {
			object.setregistroANS(this.getMensagemTiss().getCabecalho().getDestino().getRegistroANS());
		} else {
			object.setregistroANS("");
		}
		return object;
	}

	@Override
	public FalhaNegocioTissProgressData buildFalhaNegocioTissProgressData() {
		// The business-failure field is optional. A message with no failure still yields a record,
		// with falhaNegocio set to "", so a record always exists for this header part.
		FalhaNegocioTissProgressData object = new FalhaNegocioTissProgressData();	
		object.setid(memoryIdGen.getNextId("FalhaNegocioTissProgressData"));
		object.setparentId(memoryIdGen.getCurrentId("CabecalhoTissProgressData"));
		object.setdoctoId(0);
		if(this.getMensagemTiss().getCabecalho().getFalhaNegocio() != null) {
			object.setfalhaNegocio(this.getMensagemTiss().getCabecalho().getFalhaNegocio());
		} else {
			object.setfalhaNegocio("");
		}	
		return object;
	}

	@Override
	public EpilogTissProgressData buildEpilogTiss() {
		// The epilogue is a sibling of the header under parent 1, not a child of it.
		EpilogTissProgressData object = new EpilogTissProgressData();	
		object.setid(memoryIdGen.getNextId("EpilogTissProgressData"));
		object.setparentId(1);
		object.setdoctoId(0);
		// The epilogue block is not null-checked. If it exists, its hash is copied as is, null
		// included.
		object.sethash(this.getMensagemTiss().getEpilogo().getHash());
		return object;
	}

	@Override
	public RecebRecGlosaProgressData buildRecebRecGlosa () {
		
		// Unlike the header builders, this record gets no id, parentId or doctoId. It reads the
		// appeal through prestadorParaOperadora, recursoGlosa and guiaRecursoGlosa with no null
		// checks, so the message must carry that whole path or a NullPointerException is thrown.
		RecebRecGlosaProgressData recebRecGlosaProgressData = new RecebRecGlosaProgressData();
		
		recebRecGlosaProgressData.setnumeroLote(getMensagemTiss().getPrestadorParaOperadora().getRecursoGlosa().getGuiaRecursoGlosa().getNumeroLote());		
		recebRecGlosaProgressData.setregistroAns(getMensagemTiss().getPrestadorParaOperadora().getRecursoGlosa().getGuiaRecursoGlosa().getRegistroANS());
		// The protocol number is stored as the text of its toString().
		recebRecGlosaProgressData.setnrProtocoloRecursado(getMensagemTiss().getPrestadorParaOperadora().getRecursoGlosa().getGuiaRecursoGlosa().getNumeroProtocolo().toString());		
		recebRecGlosaProgressData.setnrProtocoloRecursado(getMensagemTiss().getPrestadorParaOperadora().getRecursoGlosa().getGuiaRecursoGlosa().getNumeroProtocolo().toString());
		recebRecGlosaProgressData.setvalorTotalRecusado(getMensagemTiss().getPrestadorParaOperadora().getRecursoGlosa().getGuiaRecursoGlosa().getValorTotalRecursado());		
		recebRecGlosaProgressData.setnumeroGuiaRecGlosaPrestador(getMensagemTiss().getPrestadorParaOperadora().getRecursoGlosa().getGuiaRecursoGlosa().getNumeroGuiaRecGlosaPrestador());
		
		// The three identifiers of the contracted party follow the same pattern as the header:
		// each one is checked separately and falls back to "".
		if (getMensagemTiss().getPrestadorParaOperadora().getRecursoGlosa().getGuiaRecursoGlosa().getDadosContratado() != null && 
				getMensagemTiss().getPrestadorParaOperadora().getRecursoGlosa().getGuiaRecursoGlosa().getDadosContratado().getCodigoPrestadorNaOperadora() != null){
			recebRecGlosaProgressData.setcodigoPrestadorNaOperadora(getMensagemTiss().getPrestadorParaOperadora().getRecursoGlosa().getGuiaRecursoGlosa().getDadosContratado().getCodigoPrestadorNaOperadora());
		} else {
			recebRecGlosaProgressData.setcodigoPrestadorNaOperadora("");
		}
		
		if (getMensagemTiss().getPrestadorParaOperadora().getRecursoGlosa().getGuiaRecursoGlosa().getDadosContratado() != null &&
				getMensagemTiss().getPrestadorParaOperadora().getRecursoGlosa().getGuiaRecursoGlosa().getDadosContratado().getCnpjContratado() != null){
			recebRecGlosaProgressData.setcnpjContratado(getMensagemTiss().getPrestadorParaOperadora().getRecursoGlosa().getGuiaRecursoGlosa().getDadosContratado().getCnpjContratado());
		} else {
			recebRecGlosaProgressData.setcnpjContratado("");
		}
		
		if (getMensagemTiss().getPrestadorParaOperadora().getRecursoGlosa().getGuiaRecursoGlosa().getDadosContratado() != null &&
				getMensagemTiss().getPrestadorParaOperadora().getRecursoGlosa().getGuiaRecursoGlosa().getDadosContratado().getCpfContratado() != null){
			recebRecGlosaProgressData.setcpfContratado(getMensagemTiss().getPrestadorParaOperadora().getRecursoGlosa().getGuiaRecursoGlosa().getDadosContratado().getCpfContratado());
		} else {
			recebRecGlosaProgressData.setcpfContratado("");
		}
		
		// The name gets no "" fallback. With no dadosContratado block, nomeContratado is never set
		// and keeps the record's initial value. When the block exists, the name is copied even if
		// it is null.
		if (getMensagemTiss().getPrestadorParaOperadora().getRecursoGlosa().getGuiaRecursoGlosa().getDadosContratado() != null){
			recebRecGlosaProgressData.setnomeContratado(getMensagemTiss().getPrestadorParaOperadora().getRecursoGlosa().getGuiaRecursoGlosa().getDadosContratado().getNomeContratado());		
		}
		
		return recebRecGlosaProgressData;
	}

	/**
	 * From here to the end of the class every builder returns null at this level, so a caller that
	 * does not check the result gets a NullPointerException.
	 */
	@Override
	public LoteGuiaTissProgressData buildLoteGuiaTiss() {
		return null;
	}

	/**
	 * periodoFat is ignored here.
	 */
	@Override
	public ParamLoteGuiaProgressData buildParamLoteGuia(String periodoFat) {
		return null;
	}

	/**
	 * The list-returning builders give null rather than an empty list, so iterating their result
	 * without a null check throws.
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
	 * The beneficiary-communication builders return nothing at this level.
	 */
	@Override
	public BenefRespComunbenefProgressData buildBenefRespComunbenef() {
		return null;
	}

	@Override
	public ComunicaBeneficTissProgressData buildComunicaBeneficTiss() {
		return null;
	}

	/**
	 * Guide cancellation returns a null list, not an empty one.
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
	 * The protocol-status builders return nothing at this level.
	 */
	@Override
	public StatusProtocTissProgressData buildStatusProtocTiss() {
		return null;
	}

	@Override
	public DadosPrestdorStatusprotProgressData buildDadosPrestdorStatusprot() {
		return null;
	}

	/**
	 * The authorization-status builders, from the request itself through beneficiary and
	 * contracted party, all return null here.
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

	

	/**
	 * Complementary procedures for the attachment lot also come back as a null list.
	 */
	@Override
	public List<ProcedComplLtanexoProgressData> buildProcedComplLtanexoProgressData() {
		return null;
	}

	/**
	 * buildProcedSolicprocList and buildProcedSolicproc, further down, declare the same return
	 * type, and both return null here.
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

	/**
	 * Clinical attachments of a procedure request return a null list.
	 */
	@Override
	public List<AnexoClinicoSolicprocProgressData> buildAnexoClinicoSolicproc() {
		return null;
	}

	/**
	 * The hospitalization builders, including its extension, return null at this level.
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
	 * The dental request builders return null here, for single records and lists alike.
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
	 * buildDenteLtanexo and buildDenteLtanexoProgressData, near the end, return the same list
	 * type, and both return null here.
	 */
	@Override
	public List<DenteLtanexoProgressData> buildDenteLtanexo() {
		return null;
	}

	@Override
	public List<ProcedSolicprocProgressData> buildProcedSolicproc() {
		return null;
	}

	/**
	 * The SADT request and its header, beneficiary and requester parts return null at this level.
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
	 * The chemotherapy, radiotherapy, OPME and dental attachment builders all return null here.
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

	/**
	 * This returns a list of complementary attachment records, while buildComplSolicAnexoLtanexo
	 * at the end returns a single record of the same type. Both are null here.
	 */
	@Override
	public List<ComplSolicAnexoLtanexoProgressData> buildComplSolicAnexoLtanexoProgressData() {
		return null;
	}

	/**
	 * The single dental attachment is declared here and the list form in
	 * buildAnexoSolicOdontoLtanexo. Both return null at this level.
	 */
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
	 * The glosa appeal status request returns null, unlike buildRecebRecGlosa, which does build
	 * its record.
	 */
	@Override
	public SolicStatusRecGlosaProgressData buildSolicStatusRecGlosaProgressData() {
		return null;
	}

	/**
	 * The eligibility check and its response return null at this level.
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
	 * The attachment lot record returns null here.
	 */
	@Override
	public LoteAnexoProgressData buildLoteAnexo() {
		return null;
	}

	@Override
	public List<AnexoSolicOdontoLtanexoProgressData> buildAnexoSolicOdontoLtanexo() {
		return null;
	}

	/**
	 * The last builder, like all those after buildRecebRecGlosa, produces no record at this level.
	 */
	@Override
	public ComplSolicAnexoLtanexoProgressData buildComplSolicAnexoLtanexo() {
		return null;
	}
	
	
}
