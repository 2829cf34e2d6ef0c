/*
 * Turns a parsed v30301 TISS message into the flat progress-data records declared by
 * MensagemTissBuilder, with one build method per record type. The message is held by the parent
 * class. Each build method reads down from its header, epilogue or provider-to-operator section
 * and copies values into a new record. Records get an id from the inherited memoryIdGen, keyed by
 * record type, and a parentId. The header and epilogue use a fixed parent of 1, while the login,
 * transaction, origin, destination and business-failure records point at the id currently held for
 * the header key. Only the header, epilogue and glosa-appeal builders fill anything; every other
 * builder returns null.
 */
package com.welmeren.connector.progress.appserver.assembles.tiss.v30301;

import br.gov.vellavo.tissnet.ws.v30301.MensagemTISS;
import br.gov.vellavo.tissnet.ws.v30301.ObjectFactory;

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

public abstract class DefaultBuilder extends MensagemTissBuilder<MensagemTISS> {

	/**
	 * One ObjectFactory for the v30301 message types, created with each builder and visible to
	 * subclasses, so they build message parts from the same factory.
	 */
	protected ObjectFactory factory = new ObjectFactory();

	/**
	 * Hands an already parsed message to the parent. The build methods below read the header,
	 * epilogue and provider-to-operator sections from it.
	 */
	public DefaultBuilder(MensagemTISS mensagemTiss) {
		super(mensagemTiss);
	}

	/**
	 * Starts from records that are already built instead of from a message. The parent is created
	 * through its no-argument constructor. All seven records are required.
	 */
	public DefaultBuilder(CabecalhoTissProgressData cabecalhoTissProgressData,
			LoginPrestdorTissProgressData loginPrestadorTissProgressData,
			IdentificaTransTissProgressData identificaTransTissProgressData,
			IdentifPrestOrigTissProgressData identifPrestOrigTissProgressData,
			IdentifPrestDestTissProgressData identifPrestDestTissProgressData,
			FalhaNegocioTissProgressData falhaNegocioTissProgressData, EpilogTissProgressData epilogTissProgressData)
			throws Exception {

		// The checks run in parameter order, so the first null argument decides which message the
		// checked Exception carries. Nothing is stored until all seven pass, so a failed call
		// leaves no partly filled builder behind.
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

		// Each record is stored through its inherited setter, in the same order as the parameters.
		this.setCabecalhoTissProgressData(cabecalhoTissProgressData);
		this.setLoginPrestdorTissProgressData(loginPrestadorTissProgressData);
		this.setIdentificaTransTissProgressData(identificaTransTissProgressData);
		this.setIdentifPrestOrigTissProgressData(identifPrestOrigTissProgressData);
		this.setIdentifPrestDestTissProgressData(identifPrestDestTissProgressData);
		this.setFalhaNegocioTissProgressData(falhaNegocioTissProgressData);
		this.setEpilogTissProgressData(epilogTissProgressData);

	}

	/**
	 * Sets nothing itself. The message and records must reach the parent some other way before any
	 * build method is used.
	 */
	public DefaultBuilder() {

	}

	/**
	 * Builds the root header record. It takes the next id for the header key, uses the fixed
	 * parent 1 and doctoId 0, and copies the standard version from cabecalho.padrao. The login,
	 * transaction, origin, destination and business-failure builders ask memoryIdGen for the
	 * current id under this same key. So this method should run before them for those records to
	 * point at this header.
	 */
	@Override
	public CabecalhoTissProgressData buildCabecalhoTiss() {
		CabecalhoTissProgressData object = new CabecalhoTissProgressData();
		object.setid(memoryIdGen.getNextId("CabecalhoTissProgressData"));
		// Parent 1 marks a top-level record. buildEpilogTiss uses the same value.
		object.setparentId(1);
		object.setversaoPadrao(this.getMensagemTiss().getCabecalho().getPadrao());
		// doctoId is 0 in every record these builders fill.
		object.setdoctoId(0);
		return object;
	}

	/**
	 * Draws a new id under its own key but takes its parent from the current header id rather than
	 * drawing one.
	 */
	@Override
	public LoginPrestdorTissProgressData buildLoginPrestadorTiss() {
		LoginPrestdorTissProgressData object = new LoginPrestdorTissProgressData();
		object.setid(memoryIdGen.getNextId("LoginPrestdorTissProgressData"));
		object.setparentId(memoryIdGen.getCurrentId("CabecalhoTissProgressData"));
		object.setdoctoId(0);

		// The credentials block is optional. Without it, both login and password become empty
		// strings, so this record never holds null for them.
		if (this.getMensagemTiss().getCabecalho().getLoginSenhaPrestador() != null) {
			object.setloginPrestador(this.getMensagemTiss().getCabecalho().getLoginSenhaPrestador().getLoginPrestador());
			object.setsenhaPrestador(this.getMensagemTiss().getCabecalho().getLoginSenhaPrestador().getSenhaPrestador());
		} else {
			object.setloginPrestador("");
			object.setsenhaPrestador("");
		}

		return object;
	}

	/**
	 * Copies the transaction identification. Unlike the other header builders, nothing here is
	 * null-checked. A missing identificacaoTransacao, type, date or hour raises
	 * NullPointerException.
	 */
	@Override
	public IdentificaTransTissProgressData buildIdentificaTransTiss() {
		IdentificaTransTissProgressData object = new IdentificaTransTissProgressData();
		object.setid(memoryIdGen.getNextId("IdentificaTransTissProgressData"));
		object.setparentId(memoryIdGen.getCurrentId("CabecalhoTissProgressData"));
		object.setdoctoId(0);

		// The transaction type is stored in its toString form.
		object.settipoTransacao(
				this.getMensagemTiss().getCabecalho().getIdentificacaoTransacao().getTipoTransacao().toString());
		object.setsequencialTransacao(
				this.getMensagemTiss().getCabecalho().getIdentificacaoTransacao().getSequencialTransacao());
		// The registration date is a calendar value. It is turned into a GregorianCalendar and
		// then into a java.sql.Date through its epoch milliseconds, so any time of day and offset
		// in that calendar stay inside the stored millisecond value.
		Calendar cal = this.getMensagemTiss().getCabecalho().getIdentificacaoTransacao().getDataRegistroTransacao()
				.toGregorianCalendar();
		object.setdataRegistroTransacao(new Date(cal.getTime().getTime()));
		// The hour is stored separately from the date, as the text of its toString form.
		object.sethoraRegistroTransacao(
				this.getMensagemTiss().getCabecalho().getIdentificacaoTransacao().getHoraRegistroTransacao().toString());

		return object;
	}

	/**
	 * Fills the origin provider record from cabecalho.origem. Code, CNPJ and CPF are each tested
	 * on their own. For example, a provider identified only by a CNPJ gives code "", the CNPJ, and
	 * CPF "". With no identificacaoPrestador at all, all three are "".
	 */
	@Override
	public IdentifPrestOrigTissProgressData buildIdentifPrestOrigTiss() {
		IdentifPrestOrigTissProgressData object = new IdentifPrestOrigTissProgressData();
		object.setid(memoryIdGen.getNextId("IdentifPrestOrigTissProgressData"));
		object.setparentId(memoryIdGen.getCurrentId("CabecalhoTissProgressData"));
		object.setdoctoId(0);

		// getOrigem itself is not checked, so a header without origem raises NullPointerException
		// here.
		if (this.getMensagemTiss().getCabecalho().getOrigem().getIdentificacaoPrestador() != null
				&& this.getMensagemTiss().getCabecalho().getOrigem().getIdentificacaoPrestador()
						.getCodigoPrestadorNaOperadora() != null) {
			object.setcodigoPrestadorNaOperadora(this.getMensagemTiss().getCabecalho().getOrigem()
					.getIdentificacaoPrestador().getCodigoPrestadorNaOperadora());
		} else {
			object.setcodigoPrestadorNaOperadora("");
		}

		if (this.getMensagemTiss().getCabecalho().getOrigem().getIdentificacaoPrestador() != null
				&& this.getMensagemTiss().getCabecalho().getOrigem().getIdentificacaoPrestador().getCNPJ() != null) {
			object.setcnpjContratado(
					this.getMensagemTiss().getCabecalho().getOrigem().getIdentificacaoPrestador().getCNPJ());
		} else {
			object.setcnpjContratado("");
		}

		if (this.getMensagemTiss().getCabecalho().getOrigem().getIdentificacaoPrestador() != null
				&& this.getMensagemTiss().getCabecalho().getOrigem().getIdentificacaoPrestador().getCPF() != null) {
			object.setcpfContratado(
					this.getMensagemTiss().getCabecalho().getOrigem().getIdentificacaoPrestador().getCPF());
		} else {
			object.setcpfContratado("");
		}

		// registroANS sits beside identificacaoPrestador rather than inside it, so it is filled
		// even when the provider block is missing.
		if (this.getMensagemTiss().getCabecalho().getOrigem().getRegistroANS() != null) {
			object.setregistroANS(this.getMensagemTiss().getCabecalho().getOrigem().getRegistroANS());
		} else {
			object.setregistroANS("");
		}

		return object;
	}

	/**
	 * Same mapping as the origin record, but read from cabecalho.destino. It uses the same
	 * per-field empty-string defaults, and destino itself is not null-checked either.
	 */
	@Override
	public IdentifPrestDestTissProgressData buildIdentifPrestDestTiss() {
		IdentifPrestDestTissProgressData object = new IdentifPrestDestTissProgressData();
		object.setid(memoryIdGen.getNextId("IdentifPrestDestTissProgressData"));
		object.setparentId(memoryIdGen.getCurrentId("CabecalhoTissProgressData"));
		object.setdoctoId(0);

		if (this.getMensagemTiss().getCabecalho().getDestino().getIdentificacaoPrestador() != null && this
				.getMensagemTiss().getCabecalho().getDestino().getIdentificacaoPrestador()
				.getCodigoPrestadorNaOperadora() != null) {
			object.setcodigoPrestadorNaOperadora(this.getMensagemTiss().getCabecalho().getDestino()
					.getIdentificacaoPrestador().getCodigoPrestadorNaOperadora());
		} else {
			object.setcodigoPrestadorNaOperadora("");
		}

		if (this.getMensagemTiss().getCabecalho().getDestino().getIdentificacaoPrestador() != null
				&& this.getMensagemTiss().getCabecalho().getDestino().getIdentificacaoPrestador().getCNPJ() != null) {
			object.setcnpjContratado(
					this.getMensagemTiss().getCabecalho().getDestino().getIdentificacaoPrestador().getCNPJ());
		} else {
			object.setcnpjContratado("");
		}

		if (this.getMensagemTiss().getCabecalho().getDestino().getIdentificacaoPrestador() != null
				&& this.getMensagemTiss().getCabecalho().getDestino().getIdentificacaoPrestador().getCPF() != null) {
			object.setcpfContratado(
					this.getMensagemTiss().getCabecalho().getDestino().getIdentificacaoPrestador().getCPF());
		} else {
			object.setcpfContratado("");
		}

		// As with origin, the ANS registration is read from destino directly and defaults to "".
		if (this.getMensagemTiss().getCabecalho().getDestino().getRegistroANS() != null) {
			object.setregistroANS(this.getMensagemTiss().getCabecalho().getDestino().getRegistroANS());
		} else {
			object.setregistroANS("");
		}

		return object;
	}

	/**
	 * Copies the business-failure text and stores "" when it is absent. The parent is the current
	 * header id, like the other header children.
	 */
	@Override
	public FalhaNegocioTissProgressData buildFalhaNegocioTissProgressData() {
		FalhaNegocioTissProgressData object = new FalhaNegocioTissProgressData();
		object.setid(memoryIdGen.getNextId("FalhaNegocioTissProgressData"));
		object.setparentId(memoryIdGen.getCurrentId("CabecalhoTissProgressData"));
		object.setdoctoId(0);

		if (this.getMensagemTiss().getCabecalho().getFalhaNegocio() != null) {
			object.setfalhaNegocio(this.getMensagemTiss().getCabecalho().getFalhaNegocio());
		} else {
			object.setfalhaNegocio("");
		}

		return object;
	}

	/**
	 * Builds the epilogue as a second top-level record with parent 1 and its own id sequence. The
	 * hash is copied as is, so a null hash stays null. A message without epilogo raises
	 * NullPointerException.
	 */
	@Override
	public EpilogTissProgressData buildEpilogTiss() {
		EpilogTissProgressData object = new EpilogTissProgressData();
		object.setid(memoryIdGen.getNextId("EpilogTissProgressData"));
		object.setparentId(1);
		object.setdoctoId(0);
		object.sethash(this.getMensagemTiss().getEpilogo().getHash());
		return object;
	}

	/**
	 * Maps a glosa appeal from prestadorParaOperadora.recursoGlosa.guiaRecursoGlosa. Unlike the
	 * header records, this record gets no id, parentId or doctoId here. The path down to
	 * guiaRecursoGlosa is read without checks. So a message without that section raises
	 * NullPointerException.
	 */
	@Override
	public RecebRecGlosaProgressData buildRecebRecGlosa() {
		RecebRecGlosaProgressData recebRecGlosaProgressData = new RecebRecGlosaProgressData();

		// Batch number and ANS registration are copied as is, with no empty-string default.
		recebRecGlosaProgressData
				.setnumeroLote(this.getMensagemTiss().getPrestadorParaOperadora().getRecursoGlosa()
						.getGuiaRecursoGlosa().getNumeroLote());
		recebRecGlosaProgressData
				.setregistroAns(this.getMensagemTiss().getPrestadorParaOperadora().getRecursoGlosa()
						.getGuiaRecursoGlosa().getRegistroANS());
		// The protocol number is stored as text through toString, so a missing protocol raises
		// NullPointerException.
		recebRecGlosaProgressData
				.setnrProtocoloRecursado(this.getMensagemTiss().getPrestadorParaOperadora().getRecursoGlosa()
						.getGuiaRecursoGlosa().getNumeroProtocolo().toString());
		recebRecGlosaProgressData
				.setnrProtocoloRecursado(this.getMensagemTiss().getPrestadorParaOperadora().getRecursoGlosa()
						.getGuiaRecursoGlosa().getNumeroProtocolo().toString());

		// The appealed total (valorTotalRecursado) goes into the setter spelled
		// setvalorTotalRecusado.
		recebRecGlosaProgressData
				.setvalorTotalRecusado(this.getMensagemTiss().getPrestadorParaOperadora().getRecursoGlosa()
						.getGuiaRecursoGlosa().getValorTotalRecursado());
		recebRecGlosaProgressData
				.setnumeroGuiaRecGlosaPrestador(this.getMensagemTiss().getPrestadorParaOperadora().getRecursoGlosa()
						.getGuiaRecursoGlosa().getNumeroGuiaRecGlosaPrestador());

		// Contractor code, CNPJ and CPF default to "" when either dadosContratado or the field
		// itself is absent, tested field by field as in the header builders.
		if (this.getMensagemTiss().getPrestadorParaOperadora().getRecursoGlosa().getGuiaRecursoGlosa()
				.getDadosContratado() != null
				&& this.getMensagemTiss().getPrestadorParaOperadora().getRecursoGlosa().getGuiaRecursoGlosa()
						.getDadosContratado().getCodigoPrestadorNaOperadora() != null) {
			recebRecGlosaProgressData
					.setcodigoPrestadorNaOperadora(
							this.getMensagemTiss().getPrestadorParaOperadora().getRecursoGlosa().getGuiaRecursoGlosa()
									.getDadosContratado().getCodigoPrestadorNaOperadora());
		} else {
			recebRecGlosaProgressData.setcodigoPrestadorNaOperadora("");
		}

		if (this.getMensagemTiss().getPrestadorParaOperadora().getRecursoGlosa().getGuiaRecursoGlosa()
				.getDadosContratado() != null
				&& this.getMensagemTiss().getPrestadorParaOperadora().getRecursoGlosa().getGuiaRecursoGlosa()
						.getDadosContratado().getCnpjContratado() != null) {
			recebRecGlosaProgressData
					.setcnpjContratado(
							this.getMensagemTiss().getPrestadorParaOperadora().getRecursoGlosa().getGuiaRecursoGlosa()
									.getDadosContratado().getCnpjContratado());
		} else {
			recebRecGlosaProgressData.setcnpjContratado("");
		}

		if (this.getMensagemTiss().getPrestadorParaOperadora().getRecursoGlosa().getGuiaRecursoGlosa()
				.getDadosContratado() != null
				&& this.getMensagemTiss().getPrestadorParaOperadora().getRecursoGlosa().getGuiaRecursoGlosa()
						.getDadosContratado().getCpfContratado() != null) {
			recebRecGlosaProgressData
					.setcpfContratado(
							this.getMensagemTiss().getPrestadorParaOperadora().getRecursoGlosa().getGuiaRecursoGlosa()
									.getDadosContratado().getCpfContratado());
		} else {
			recebRecGlosaProgressData.setcpfContratado("");
		}

		// nomeContratado has no empty-string default. Without dadosContratado it is left at the
		// record's initial value, and a null name is passed through unchanged.
		if (this.getMensagemTiss().getPrestadorParaOperadora().getRecursoGlosa().getGuiaRecursoGlosa()
				.getDadosContratado() != null) {
			recebRecGlosaProgressData
					.setnomeContratado(this.getMensagemTiss().getPrestadorParaOperadora().getRecursoGlosa()
							.getGuiaRecursoGlosa().getDadosContratado().getNomeContratado());
		}

		return recebRecGlosaProgressData;
	}

	/**
	 * Returns null. This class builds no guide-batch record; a subclass that maps such content
	 * overrides it.
	 */
	@Override
	public LoteGuiaTissProgressData buildLoteGuiaTiss() {
		return null;
	}

	/**
	 * The billing period argument is ignored and the result is null.
	 */
	@Override
	public ParamLoteGuiaProgressData buildParamLoteGuia(String periodoFat) {
		return null;
	}

	/**
	 * List builders in this class return null, not an empty list, so a caller must test for null
	 * before iterating.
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
	 * Returns null; no statement-request record is built here.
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

	/**
	 * Returns null rather than an empty protocol list.
	 */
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
	 * Returns null rather than an empty list of cancelled guides.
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
	 * Returns null; no protocol-status record is built here.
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
	 * Returns null, like the other authorization-status builders that follow.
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
	 * Returns null rather than an empty list.
	 */
	@Override
	public List<ProcedComplLtanexoProgressData> buildProcedComplLtanexoProgressData() {
		return null;
	}

	/**
	 * Returns null, as does buildProcedSolicproc below, which has the same return type.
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
	 * Returns null rather than an empty list of clinical annexes.
	 */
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
	 * Returns null, as do the dental list builders that follow.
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
	 * Returns null; the request header, beneficiary and requester builders after it do the same.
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
	 * Returns null, like each annex builder after it; the drug and OPME list builders return null
	 * rather than empty lists.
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
	 * Returns null, as does buildDenteLtanexo above, which has the same return type.
	 */
	@Override
	public List<DenteLtanexoProgressData> buildDenteLtanexoProgressData() {
		return null;
	}

	/**
	 * Returns null; no glosa-appeal status request is built here.
	 */
	@Override
	public SolicStatusRecGlosaProgressData buildSolicStatusRecGlosaProgressData() {
		return null;
	}

	/**
	 * Returns null, as do the eligibility provider and response builders that follow.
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
	 * Returns null; no annex batch record is built here.
	 */
	@Override
	public LoteAnexoProgressData buildLoteAnexo() {
		return null;
	}

	/**
	 * Returns null rather than an empty list.
	 */
	@Override
	public List<AnexoSolicOdontoLtanexoProgressData> buildAnexoSolicOdontoLtanexo() {
		return null;
	}

	/**
	 * Returns a single complement record, unlike the list-returning
	 * buildComplSolicAnexoLtanexoProgressData, and like it returns null here.
	 */
	@Override
	public ComplSolicAnexoLtanexoProgressData buildComplSolicAnexoLtanexo() {
		return null;
	}
}
