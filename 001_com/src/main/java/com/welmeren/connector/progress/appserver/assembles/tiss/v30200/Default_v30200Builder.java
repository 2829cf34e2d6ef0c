/*
 * Converts the MensagemTISS held by the MensagemTissBuilder superclass into flat ProgressData
 * records, one build method per record type. Each method creates a fresh record and fills it by
 * walking getMensagemTiss() down to the element it maps. Only the header group (cabeçalho, login,
 * transaction identification, origin, destination, business failure and epilogue) and the
 * glosa-appeal record are filled here; every other override returns null. Header children get
 * their own id from memoryIdGen, keyed by class name, and take as parentId the current id under
 * the CabecalhoTissProgressData key, which buildCabecalhoTiss advances, so the order of calls
 * decides which header they point at. Absent optional text is written as an empty string rather
 * than null.
 */
package com.welmeren.connector.progress.appserver.assembles.tiss.v30200;

import br.gov.vellavo.tissnet.ws.v30200.MensagemTISS;
import br.gov.vellavo.tissnet.ws.v30200.ObjectFactory;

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
 * Abstract, although it declares no abstract method of its own, so it is only instantiated through
 * a subclass. The type argument makes getMensagemTiss() return MensagemTISS, which lets every
 * build method navigate the generated message classes directly.
 */
public abstract class Default_v30200Builder 
		extends MensagemTissBuilder<MensagemTISS> {
	
	/**
	 * One JAXB ObjectFactory per builder instance, created at construction and reachable by
	 * subclasses through the protected field; no method in this class calls it.
	 */
	protected ObjectFactory factory = new ObjectFactory();

	/**
	 * Hands the parsed message to the superclass, and every non-null build method below later
	 * reads it back through getMensagemTiss(). No check is made here, so a null message only shows
	 * up when a build method dereferences it.
	 */
	public Default_v30200Builder(MensagemTISS mensagemTiss) {
		super(mensagemTiss);
	}

	/**
	 * Takes the seven header-group records instead of a message and stores them through the
	 * inherited setters; no build method in this class reads them back. It calls the superclass
	 * no-argument constructor implicitly, so no MensagemTISS is set by this path.
	 */
	public Default_v30200Builder(
			CabecalhoTissProgressData cabecalhoTissProgressData, 
			LoginPrestdorTissProgressData loginPrestadorTissProgressData,
			IdentificaTransTissProgressData identificaTransTissProgressData,
			IdentifPrestOrigTissProgressData identifPrestOrigTissProgressData,
			IdentifPrestDestTissProgressData identifPrestDestTissProgressData,
			FalhaNegocioTissProgressData falhaNegocioTissProgressData,
			EpilogTissProgressData epilogTissProgressData) throws Exception {
		// The checks run in parameter order and stop at the first null. For example, with a valid
		// header record and a null login record, the exception message names
		// LoginPrestdorTissProgressData, and the later arguments are never examined.
		if (cabecalhoTissProgressData == null)
			throw new Exception("Objeto CabecalhoTissProgressData é obrigatório.");
		if (loginPrestadorTissProgressData == null)
			throw new Exception("Objeto LoginPrestdorTissProgressData é obrigatório.");
		if (identificaTransTissProgressData == null)
			throw new Exception("Objeto IdentificaTransTissProgressData é obrigatório.");
		if (identifPrestOrigTissProgressData == null)
			throw new Exception("Objeto IdentifPrestOrigTissProgressData é obrigatório.");
		if (identifPrestDestTissProgressData == null)
			throw new Exception("Objeto IdentifPrestDestTissProgressData é obrigatório.");
		if (falhaNegocioTissProgressData == null)
			throw new Exception("Objeto FalhaNegocioTissProgressData é obrigatório.");
		if (epilogTissProgressData == null)
			throw new Exception("Objeto EpilogTissProgressData é obrigatório.");
		
		// The setters run only after all seven checks have passed, so a failing call leaves none
		// of the records stored on a half-built object.
		setCabecalhoTissProgressData(cabecalhoTissProgressData);
		setLoginPrestdorTissProgressData(loginPrestadorTissProgressData);
		setIdentificaTransTissProgressData(identificaTransTissProgressData);
		setIdentifPrestOrigTissProgressData(identifPrestOrigTissProgressData);
		setIdentifPrestDestTissProgressData(identifPrestDestTissProgressData);
		setFalhaNegocioTissProgressData(falhaNegocioTissProgressData);
		setEpilogTissProgressData(epilogTissProgressData);
	}
	
	/**
	 * Sets neither a message nor any records; until the superclass holds a message, the build
	 * methods here have nothing to read.
	 */
	public Default_v30200Builder() {
	}

	@Override
	public CabecalhoTissProgressData buildCabecalhoTiss() {
		// The header is the root of the header group: the other header records read its current id
		// as their parent, so this method should run before them.
		CabecalhoTissProgressData object = new CabecalhoTissProgressData();
		// The id comes from memoryIdGen under the class name as the key, and the sibling records
		// below use their own class names as keys.
		object.setid(memoryIdGen.getNextId("CabecalhoTissProgressData"));
		// parentId is the constant 1, not a value from memoryIdGen; buildEpilogTiss uses the same
		// constant, so the epilogue sits beside the header rather than beneath it.
		object.setparentId(1);
		// Read without a null check, so the message must carry a cabecalho. The same holds for
		// every header method below, since each one starts from getCabecalho().
		object.setversaoPadrao(getMensagemTiss().getCabecalho().getVersaoPadrao());
		// doctoId is 0 in every record built by the header methods of this class.
		object.setdoctoId(0);
		return object;
	}

	@Override
	public LoginPrestdorTissProgressData buildLoginPrestadorTiss() {
		LoginPrestdorTissProgressData object = new LoginPrestdorTissProgressData();
		object.setid(memoryIdGen.getNextId("LoginPrestdorTissProgressData"));
		// If memoryIdGen reports 7 as the current CabecalhoTissProgressData id, this record and
		// the origin, destination, transaction and failure records all get parentId 7.
		object.setparentId(memoryIdGen.getCurrentId("CabecalhoTissProgressData"));
		object.setdoctoId(0);
		// Both login and password come from the same loginSenhaPrestador node. When the node is
		// absent both become empty strings, so the record never has one field filled and the other
		// left at its default.
		if (getMensagemTiss().getCabecalho().getLoginSenhaPrestador() != null) {
			object.setloginPrestador(getMensagemTiss().getCabecalho().getLoginSenhaPrestador().getLoginPrestador());
			object.setsenhaPrestador(getMensagemTiss().getCabecalho().getLoginSenhaPrestador().getSenhaPrestador());
		} else {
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
		// Unlike the other header methods, this one checks nothing on the identificacaoTransacao
		// path: the node, its type, its date and its time must all be present. The type is stored
		// as its toString() text.
		object.settipoTransacao(
				getMensagemTiss().getCabecalho().getIdentificacaoTransacao().getTipoTransacao().toString());
		object.setsequencialTransacao(
				getMensagemTiss().getCabecalho().getIdentificacaoTransacao().getSequencialTransacao());
		
		// The registration date is converted to a GregorianCalendar and then to epoch
		// milliseconds, so java.sql.Date wraps the same instant the message carried, including any
		// time-of-day part the calendar holds.
		Calendar cal =
				getMensagemTiss().getCabecalho().getIdentificacaoTransacao().getDataRegistroTransacao().toGregorianCalendar();
		object.setdataRegistroTransacao(
				new Date(cal.getTime().getTime()));

		// The time is kept as text, as its toString() form, and not folded into the date above;
		// date and time therefore travel as separate fields.
		object.sethoraRegistroTransacao(
				getMensagemTiss().getCabecalho().getIdentificacaoTransacao().getHoraRegistroTransacao().toString());
		
		return object;
	}

	@Override
	public IdentifPrestOrigTissProgressData buildIdentifPrestOrigTiss() {
		IdentifPrestOrigTissProgressData object = new IdentifPrestOrigTissProgressData();
		object.setid(memoryIdGen.getNextId("IdentifPrestOrigTissProgressData"));
		object.setparentId(memoryIdGen.getCurrentId("CabecalhoTissProgressData"));
		object.setdoctoId(0);
		// origem itself is not checked, only identificacaoPrestador beneath it. Each of the three
		// fields repeats that check, so any of them can fall back to an empty string on its own;
		// for example, a prestador with a CNPJ and no CPF yields the CNPJ plus an empty
		// cpfContratado.
		if (getMensagemTiss().getCabecalho().getOrigem().getIdentificacaoPrestador() != null &&
			getMensagemTiss().getCabecalho().getOrigem().getIdentificacaoPrestador().getCodigoPrestadorNaOperadora() != null) {
			object.setcodigoPrestadorNaOperadora(
					getMensagemTiss().getCabecalho().getOrigem().getIdentificacaoPrestador().getCodigoPrestadorNaOperadora());
		} else {
			object.setcodigoPrestadorNaOperadora("");
		}
		if (getMensagemTiss().getCabecalho().getOrigem().getIdentificacaoPrestador() != null &&
			getMensagemTiss().getCabecalho().getOrigem().getIdentificacaoPrestador().getCNPJ() != null) {
			object.setcnpjContratado(
					getMensagemTiss().getCabecalho().getOrigem().getIdentificacaoPrestador().getCNPJ());
		} else {
			object.setcnpjContratado("");
		}
		if (getMensagemTiss().getCabecalho().getOrigem().getIdentificacaoPrestador() != null &&
			getMensagemTiss().getCabecalho().getOrigem().getIdentificacaoPrestador().getCPF() != null) {
			object.setcpfContratado(
					getMensagemTiss().getCabecalho().getOrigem().getIdentificacaoPrestador().getCPF());
		} else {
			object.setcpfContratado("");
		}
		// registroANS hangs directly off origem, so it is filled even when identificacaoPrestador
		// is absent.
		if (getMensagemTiss().getCabecalho().getOrigem().getRegistroANS() != null) {
			object.setregistroANS(
					getMensagemTiss().getCabecalho().getOrigem().getRegistroANS());
		} else {
			object.setregistroANS("");
		}
		return object;
	}

	@Override
	public IdentifPrestDestTissProgressData buildIdentifPrestDestTiss() {
		// Mirrors buildIdentifPrestOrigTiss field for field but reads cabecalho.destino, with the
		// same empty-string fallbacks and the same header parent.
		IdentifPrestDestTissProgressData object = new IdentifPrestDestTissProgressData();
		object.setid(memoryIdGen.getNextId("IdentifPrestDestTissProgressData"));
		object.setparentId(memoryIdGen.getCurrentId("CabecalhoTissProgressData"));
		object.setdoctoId(0);
		if (getMensagemTiss().getCabecalho().getDestino().getIdentificacaoPrestador() != null &&
			getMensagemTiss().getCabecalho().getDestino().getIdentificacaoPrestador().getCodigoPrestadorNaOperadora() != null) {
			object.setcodigoPrestadorNaOperadora(
					getMensagemTiss().getCabecalho().getDestino().getIdentificacaoPrestador().getCodigoPrestadorNaOperadora());
		} else {
			object.setcodigoPrestadorNaOperadora("");
		}
		if (getMensagemTiss().getCabecalho().getDestino().getIdentificacaoPrestador() != null &&
			getMensagemTiss().getCabecalho().getDestino().getIdentificacaoPrestador().getCNPJ() != null) {
			object.setcnpjContratado(
					getMensagemTiss().getCabecalho().getDestino().getIdentificacaoPrestador().getCNPJ());
		} else {
			object.setcnpjContratado("");
		}
		if (getMensagemTiss().getCabecalho().getDestino().getIdentificacaoPrestador() != null &&
			getMensagemTiss().getCabecalho().getDestino().getIdentificacaoPrestador().getCPF() != null) {
			object.setcpfContratado(
					getMensagemTiss().getCabecalho().getDestino().getIdentificacaoPrestador().getCPF());
		} else {
			object.setcpfContratado("");
		}
		// As with the origin, registroANS is independent of identificacaoPrestador and falls back
		// to an empty string only when it is missing itself.
		if (getMensagemTiss().getCabecalho().getDestino().getRegistroANS() != null) {
			object.setregistroANS(
					getMensagemTiss().getCabecalho().getDestino().getRegistroANS());
		} else {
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
		// falhaNegocio is optional in the header; when it is absent the record still gets built,
		// carrying an empty string, so a failure record exists for every header.
		if (getMensagemTiss().getCabecalho().getFalhaNegocio() != null) {
			object.setfalhaNegocio(
					getMensagemTiss().getCabecalho().getFalhaNegocio());
		} else {
			object.setfalhaNegocio("");
		}
		return object;
	}

	@Override
	public EpilogTissProgressData buildEpilogTiss() {
		EpilogTissProgressData object = new EpilogTissProgressData();
		// The id is keyed separately as EpilogTissProgressData, so epilogue ids advance
		// independently of the header ids.
		object.setid(memoryIdGen.getNextId("EpilogTissProgressData"));
		object.setparentId(1);
		object.setdoctoId(0);
		// The hash is read without a check, so the message must carry an epilogo; the value is
		// copied as is, null included.
		object.sethash(
				getMensagemTiss().getEpilogo().getHash());
		return object;
	}

	@Override
	public RecebRecGlosaProgressData buildRecebRecGlosa() {
		// Sets no id, parentId or doctoId; it copies only fields reachable from
		// prestadorParaOperadora.recursoGlosa.guiaRecursoGlosa.
		RecebRecGlosaProgressData recebRecGlosaProgressData = new RecebRecGlosaProgressData();
		
		// The whole path down to guiaRecursoGlosa is read without null checks, so the message must
		// be a glosa appeal sent from prestador to operadora. numeroLote, registroANS and
		// valorTotalRecursado are copied as is.
		recebRecGlosaProgressData.setnumeroLote(
				getMensagemTiss().getPrestadorParaOperadora().getRecursoGlosa().getGuiaRecursoGlosa().getNumeroLote());
		recebRecGlosaProgressData.setregistroAns(
				getMensagemTiss().getPrestadorParaOperadora().getRecursoGlosa().getGuiaRecursoGlosa().getRegistroANS());
		// numeroProtocolo must be present because it is converted with toString() rather than
		// copied.
		recebRecGlosaProgressData.setnrProtocoloRecursado(
				getMensagemTiss().getPrestadorParaOperadora().getRecursoGlosa().getGuiaRecursoGlosa().getNumeroProtocolo().toString());
		recebRecGlosaProgressData.setnrProtocoloRecursado(
				getMensagemTiss().getPrestadorParaOperadora().getRecursoGlosa().getGuiaRecursoGlosa().getNumeroProtocolo().toString());
		recebRecGlosaProgressData.setvalorTotalRecusado(
				getMensagemTiss().getPrestadorParaOperadora().getRecursoGlosa().getGuiaRecursoGlosa().getValorTotalRecursado());
		
		// dadosContratado is optional. Code, CNPJ and CPF each fall back to an empty string when
		// either the node or the field itself is missing.
		if ((getMensagemTiss().getPrestadorParaOperadora().getRecursoGlosa().getGuiaRecursoGlosa().getDadosContratado() != null)
				&& (getMensagemTiss().getPrestadorParaOperadora().getRecursoGlosa().getGuiaRecursoGlosa().getDadosContratado().getCodigoPrestadorNaOperadora() != null)
				) {
			recebRecGlosaProgressData.setcodigoPrestadorNaOperadora(
					getMensagemTiss().getPrestadorParaOperadora().getRecursoGlosa().getGuiaRecursoGlosa().getDadosContratado().getCodigoPrestadorNaOperadora());
		} else {
			recebRecGlosaProgressData.setcodigoPrestadorNaOperadora("");
		}

		if ((getMensagemTiss().getPrestadorParaOperadora().getRecursoGlosa().getGuiaRecursoGlosa().getDadosContratado() != null)
				&& (getMensagemTiss().getPrestadorParaOperadora().getRecursoGlosa().getGuiaRecursoGlosa().getDadosContratado().getCnpjContratado() != null)) {
			recebRecGlosaProgressData.setcnpjContratado(
					getMensagemTiss().getPrestadorParaOperadora().getRecursoGlosa().getGuiaRecursoGlosa().getDadosContratado().getCnpjContratado());
		} else {
			recebRecGlosaProgressData.setcnpjContratado("");
		}

		if ((getMensagemTiss().getPrestadorParaOperadora().getRecursoGlosa().getGuiaRecursoGlosa().getDadosContratado() != null)
				&& (getMensagemTiss().getPrestadorParaOperadora().getRecursoGlosa().getGuiaRecursoGlosa().getDadosContratado().getCpfContratado() != null)) {
			recebRecGlosaProgressData.setcpfContratado(
					getMensagemTiss().getPrestadorParaOperadora().getRecursoGlosa().getGuiaRecursoGlosa().getDadosContratado().getCpfContratado());
		} else {
			recebRecGlosaProgressData.setcpfContratado("");
		}
		// Unlike the three fields above, the name gets no empty-string fallback. When
		// dadosContratado is present the name is copied even if it is null, and when the node is
		// absent the setter is never called, leaving whatever default the record holds.
		if (getMensagemTiss().getPrestadorParaOperadora().getRecursoGlosa().getGuiaRecursoGlosa().getDadosContratado() != null)  {
			recebRecGlosaProgressData.setnomeContratado(
					getMensagemTiss().getPrestadorParaOperadora().getRecursoGlosa().getGuiaRecursoGlosa().getDadosContratado().getNomeContratado());
		}
		// Set only when present; otherwise the field keeps the record's default rather than an
		// empty string.
		if (getMensagemTiss().getPrestadorParaOperadora().getRecursoGlosa().getGuiaRecursoGlosa().getNumeroGuiaRecGlosaPrestador() != null)  {
			recebRecGlosaProgressData.setnumeroGuiaRecGlosaPrestador(
					getMensagemTiss().getPrestadorParaOperadora().getRecursoGlosa().getGuiaRecursoGlosa().getNumeroGuiaRecGlosaPrestador());
		}
		
		return recebRecGlosaProgressData;
	}
	
	@Override
	public LoteGuiaTissProgressData buildLoteGuiaTiss() {
		// Returns null on every call. From here to the end of the class, every build method in
		// this builder returns null, so a caller gets data for these sections only from a subclass
		// that overrides them.
		return null;
	}

	@Override
	public ParamLoteGuiaProgressData buildParamLoteGuia(String periodoFat) {
		// The periodoFat argument is ignored.
		return null;
	}

	@Override
	public List<SadtLoteguiaProgressData> buildSadtLoteguia() {
		// The List-returning overrides return null, not an empty list, so a caller that iterates
		// the result must test for null first.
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
		// Returns null like the other cancellation methods; nothing about cancellation is read
		// from the message here.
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

	@Override
	public SolicStatusAutorTissProgressData buildSolicStatusAutorTiss() {
		// The whole status-of-authorization group (request, identification, beneficiary,
		// contratado) returns null in this builder.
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

	@Override
	public List<ProcedSolicprocProgressData> buildProcedSolicprocList() {
		// Both buildProcedSolicprocList and buildProcedSolicproc return null here, so either name
		// yields no procedures.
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
		// The hospitalization and extension methods all return null, so none of those sections is
		// read from the message here.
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

	@Override
	public List<DenteLtanexoProgressData> buildDenteLtanexo() {
		// Both buildDenteLtanexo and buildDenteLtanexoProgressData return null here.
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

	@Override
	public AnexoSolicQuimioLtanexoProgressData buildAnexoSolicQuimioLtanexoProgressData() {
		// The attachment group (quimio, drogas, OPME, radio, complemento, odonto) returns null in
		// this builder.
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
		// This List version and the single-record buildComplSolicAnexoLtanexo both return null
		// here.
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

	@Override
	public SolicStatusRecGlosaProgressData buildSolicStatusRecGlosaProgressData() {
		return null;
	}

	@Override
	public VerifElegTissProgressData buildVerifElegTissProgressData() {
		// The eligibility methods return null, covering both the verification request and the
		// response.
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
		// The attachment batch returns null here, and so do the odonto-attachment list and the
		// single complement below.
		return null;
	}

	@Override
	public List<AnexoSolicOdontoLtanexoProgressData> buildAnexoSolicOdontoLtanexo() {
		return null;
	}

	@Override
	public ComplSolicAnexoLtanexoProgressData buildComplSolicAnexoLtanexo() {
		return null;
	}
	
}
