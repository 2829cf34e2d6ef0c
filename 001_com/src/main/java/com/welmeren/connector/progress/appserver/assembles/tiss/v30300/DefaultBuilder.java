/*
 * Maps a parsed TISS message (a MensagemTISS) onto the flat ProgressData records used by the
 * Progress application server. Each record gets an id from the inherited memoryIdGen, keyed by
 * record class name, plus a parentId that links it to its parent record and a doctoId of 0. The
 * header record is built first. Login, transaction, origin, destination and business-failure
 * records then take its current id as their parent, so buildCabecalhoTiss must run before them.
 * Optional message fields become empty strings rather than nulls. Builders for parts this class
 * does not handle return null for subclasses to override.
 */
package com.welmeren.connector.progress.appserver.assembles.tiss.v30300;

import br.gov.vellavo.tissnet.ws.v30300.MensagemTISS;
import br.gov.vellavo.tissnet.ws.v30300.ObjectFactory;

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
 * Abstract base for version 3.03.00 message builders. It fills the header, epilogue and recurso de
 * glosa records, and leaves every other builder returning null.
 */
public abstract class DefaultBuilder extends MensagemTissBuilder<MensagemTISS> {

	/**
	 * Protected so subclasses can create element objects of the same message package through it.
	 * Each builder instance gets its own factory.
	 */
	protected ObjectFactory factory = new ObjectFactory();

	/**
	 * Wraps an already parsed message. Every build method below reads its data through
	 * getMensagemTiss(), so this form is needed before any of them is called.
	 */
	public DefaultBuilder(MensagemTISS mensagemTiss) {
		super(mensagemTiss);
	}

	/**
	 * Takes seven ready-made header and epilogue records instead of a message. The checks run in
	 * parameter order, so the first null argument decides which message the thrown Exception
	 * carries, and nothing is stored if any argument is null.
	 */
	public DefaultBuilder(CabecalhoTissProgressData cabecalhoTissProgressData,
			LoginPrestdorTissProgressData loginPrestadorTissProgressData,
			IdentificaTransTissProgressData identificaTransTissProgressData,
			IdentifPrestOrigTissProgressData identifPrestOrigTissProgressData,
			IdentifPrestDestTissProgressData identifPrestDestTissProgressData,
			FalhaNegocioTissProgressData falhaNegocioTissProgressData,
			EpilogTissProgressData epilogTissProgressData) throws Exception {

		if (cabecalhoTissProgressData == null)
			throw new Exception(
					"Objeto CabecalhoTissProgressData é obrigatório.");

		if (loginPrestadorTissProgressData == null)
			throw new Exception(
					"Objeto LoginPrestdorTissProgressData é obrigatório.");

		if (identificaTransTissProgressData == null)
			throw new Exception(
					"Objeto IdentificaTransTissProgressData é obrigatório.");

		if (identifPrestOrigTissProgressData == null)
			throw new Exception(
					"Objeto IdentifPrestOrigTissProgressData é obrigatório.");

		if (identifPrestDestTissProgressData == null)
			throw new Exception(
					"Objeto IdentifPrestDestTissProgressData é obrigatório.");

		if (falhaNegocioTissProgressData == null)
			throw new Exception(
					"Objeto FalhaNegocioTissProgressData é obrigatório.");

		if (epilogTissProgressData == null)
			throw new Exception(
					"Objeto EpilogTissProgressData é obrigatório.");

		// Stored only after all seven checks pass, so a failed construction never leaves some
		// records set and others missing.
		setCabecalhoTissProgressData(cabecalhoTissProgressData);
		setLoginPrestdorTissProgressData(loginPrestadorTissProgressData);
		setIdentificaTransTissProgressData(identificaTransTissProgressData);
		setIdentifPrestOrigTissProgressData(identifPrestOrigTissProgressData);
		setIdentifPrestDestTissProgressData(identifPrestDestTissProgressData);
		setFalhaNegocioTissProgressData(falhaNegocioTissProgressData);
		setEpilogTissProgressData(epilogTissProgressData);

	}
	
	/**
	 * Sets neither a message nor records. A caller using this form must supply one of them some
	 * other way before the build methods can work.
	 */
	public DefaultBuilder() {
	}

	/**
	 * Root of the header tree. Its parentId is fixed at 1 rather than taken from the id generator.
	 * Its id is registered under the key "CabecalhoTissProgressData", which the next five builders
	 * read back with getCurrentId.
	 */
	@Override
	public CabecalhoTissProgressData buildCabecalhoTiss() {

		CabecalhoTissProgressData object = new CabecalhoTissProgressData();
		// getNextId advances the counter for this class name. The header children later call
		// getCurrentId with the same key, so they point at whatever header id was issued last.
		object.setid(memoryIdGen.getNextId("CabecalhoTissProgressData"));
		object.setparentId(1);

		// Copies the standard version declared in the message header. The header itself is
		// dereferenced without a null check.
		object.setversaoPadrao(getMensagemTiss().getCabecalho().getPadrao());
		object.setdoctoId(0);

		return object;
	}

	/**
	 * Builds the login record as a child of the most recently built header. When the header has no
	 * login/password block, both fields are set to empty strings instead of being left null.
	 */
	@Override
	public LoginPrestdorTissProgressData buildLoginPrestadorTiss() {

		LoginPrestdorTissProgressData object = new LoginPrestdorTissProgressData();
		object.setid(memoryIdGen.getNextId("LoginPrestdorTissProgressData"));
		// Reads the current id rather than drawing a new one. If buildCabecalhoTiss has not run
		// yet, this parent id does not belong to the header of this message.
		object.setparentId(memoryIdGen
				.getCurrentId("CabecalhoTissProgressData"));
		object.setdoctoId(0);

		if (getMensagemTiss().getCabecalho().getLoginSenhaPrestador() != null) {
			object.setloginPrestador(getMensagemTiss().getCabecalho()
					.getLoginSenhaPrestador().getLoginPrestador());
			object.setsenhaPrestador(getMensagemTiss().getCabecalho()
					.getLoginSenhaPrestador().getSenhaPrestador());
		} else {
			object.setloginPrestador("");
			object.setsenhaPrestador("");
		}

		return object;
	}

	/**
	 * Copies the transaction identification. The identification block, transaction type, date and
	 * time are all dereferenced without null checks, so the message must carry every one of them.
	 */
	@Override
	public IdentificaTransTissProgressData buildIdentificaTransTiss() {
		IdentificaTransTissProgressData object = new IdentificaTransTissProgressData();
		object.setid(memoryIdGen.getNextId("IdentificaTransTissProgressData"));
		object.setparentId(memoryIdGen
				.getCurrentId("CabecalhoTissProgressData"));
		object.setdoctoId(0);

		// Stores the type's string form, since the record holds text rather than the message's own
		// type.
		object.settipoTransacao(getMensagemTiss().getCabecalho()
				.getIdentificacaoTransacao().getTipoTransacao().toString());
		object.setsequencialTransacao(getMensagemTiss().getCabecalho()
				.getIdentificacaoTransacao().getSequencialTransacao());
		// The registration date arrives as an XML calendar value. It is turned into a
		// GregorianCalendar, then into epoch milliseconds, then into a java.sql.Date. A
		// java.sql.Date keeps the full millisecond value it is given, so it is the record's date
		// field that carries the day.
		Calendar cal = getMensagemTiss().getCabecalho()
				.getIdentificacaoTransacao().getDataRegistroTransacao()
				.toGregorianCalendar();

		object.setdataRegistroTransacao(new Date(cal.getTime().getTime()));
		// The time is kept as the string form of the message's time value, separate from the date.
		object.sethoraRegistroTransacao(getMensagemTiss().getCabecalho()
				.getIdentificacaoTransacao().getHoraRegistroTransacao()
				.toString());

		return object;
	}

	/**
	 * Builds the sending provider's identification under the current header. The origin block
	 * itself is dereferenced directly and must be present. Only the provider identification inside
	 * it and each of its fields are allowed to be missing.
	 */
	@Override
	public IdentifPrestOrigTissProgressData buildIdentifPrestOrigTiss() {
		IdentifPrestOrigTissProgressData object = new IdentifPrestOrigTissProgressData();

		object.setid(memoryIdGen.getNextId("IdentifPrestOrigTissProgressData"));
		object.setparentId(memoryIdGen
				.getCurrentId("CabecalhoTissProgressData"));
		object.setdoctoId(0);

		// Each of the three identifiers is checked on its own. For example, a provider sending
		// only a CNPJ ends up with that CNPJ and with empty strings for both the operator code and
		// the CPF.
		if (getMensagemTiss().getCabecalho().getOrigem()
				.getIdentificacaoPrestador() != null
				&& getMensagemTiss().getCabecalho().getOrigem()
						.getIdentificacaoPrestador()
						.getCodigoPrestadorNaOperadora() != null) {
			object.setcodigoPrestadorNaOperadora(getMensagemTiss()
					.getCabecalho().getOrigem().getIdentificacaoPrestador()
					.getCodigoPrestadorNaOperadora());

		} else {
			object.setcodigoPrestadorNaOperadora("");
		}

		if (getMensagemTiss().getCabecalho().getOrigem()
				.getIdentificacaoPrestador() != null
				&& getMensagemTiss().getCabecalho().getOrigem()
						.getIdentificacaoPrestador().getCNPJ() != null) {
			object.setcnpjContratado(getMensagemTiss().getCabecalho()
					.getOrigem().getIdentificacaoPrestador().getCNPJ());
		} else {
			object.setcnpjContratado("");
		}

		if (getMensagemTiss().getCabecalho().getOrigem()
				.getIdentificacaoPrestador() != null
				&& getMensagemTiss().getCabecalho().getOrigem()
						.getIdentificacaoPrestador().getCPF() != null) {
			object.setcpfContratado(getMensagemTiss().getCabecalho()
					.getOrigem().getIdentificacaoPrestador().getCPF());
		} else {
			object.setcpfContratado("");
		}

		// registroANS sits on the origin block itself rather than inside the provider
		// identification, so it can be present even when the provider identification is absent.
		if (getMensagemTiss().getCabecalho().getOrigem().getRegistroANS() != null) {
			object.setregistroANS(getMensagemTiss().getCabecalho().getOrigem()
					.getRegistroANS());
		} else {
			object.setregistroANS("");
		}

		return object;
	}

	/**
	 * Mirrors buildIdentifPrestOrigTiss for the destination block. The same per-field empty-string
	 * defaults apply, and the destination block itself must be present.
	 */
	@Override
	public IdentifPrestDestTissProgressData buildIdentifPrestDestTiss() {

		IdentifPrestDestTissProgressData object = new IdentifPrestDestTissProgressData();
		object.setid(memoryIdGen.getNextId("IdentifPrestDestTissProgressData"));
		object.setparentId(memoryIdGen
				.getCurrentId("CabecalhoTissProgressData"));
		object.setdoctoId(0);

		// Both the provider identification and the specific field must be non-null. An
		// identification present with a null operator code still gives an empty string.
		if (getMensagemTiss().getCabecalho().getDestino()
				.getIdentificacaoPrestador() != null
				&& getMensagemTiss().getCabecalho().getDestino()
						.getIdentificacaoPrestador()
						.getCodigoPrestadorNaOperadora() != null) {

			object.setcodigoPrestadorNaOperadora(getMensagemTiss()
					.getCabecalho().getDestino().getIdentificacaoPrestador()
					.getCodigoPrestadorNaOperadora());
		} else {
			object.setcodigoPrestadorNaOperadora("");
		}

		if (getMensagemTiss().getCabecalho().getDestino()
				.getIdentificacaoPrestador() != null
				&& getMensagemTiss().getCabecalho().getDestino()
						.getIdentificacaoPrestador().getCNPJ() != null) {
			object.setcnpjContratado(getMensagemTiss().getCabecalho()
					.getDestino().getIdentificacaoPrestador().getCNPJ());
		} else {
			object.setcnpjContratado("");
		}

		if (getMensagemTiss().getCabecalho().getDestino()
				.getIdentificacaoPrestador() != null
				&& getMensagemTiss().getCabecalho().getDestino()
						.getIdentificacaoPrestador().getCPF() != null) {
			object.setcpfContratado(getMensagemTiss().getCabecalho()
					.getDestino().getIdentificacaoPrestador().getCPF());
		} else {
			object.setcpfContratado("");
		}

		// As on the origin side, registroANS is checked directly on the destination block.
		if (getMensagemTiss().getCabecalho().getDestino().getRegistroANS() != null) {
			object.setregistroANS(getMensagemTiss().getCabecalho().getDestino()
					.getRegistroANS());
		} else {
			object.setregistroANS("");
		}

		return object;

	}

	/**
	 * Records the header's business-failure text under the current header. An absent failure
	 * becomes an empty string, so a message without a failure still produces this record.
	 */
	@Override
	public FalhaNegocioTissProgressData buildFalhaNegocioTissProgressData() {
		FalhaNegocioTissProgressData object = new FalhaNegocioTissProgressData();

		object.setid(memoryIdGen.getNextId("FalhaNegocioTissProgressData"));
		object.setparentId(memoryIdGen
				.getCurrentId("CabecalhoTissProgressData"));
		object.setdoctoId(0);

		if (getMensagemTiss().getCabecalho().getFalhaNegocio() != null) {
			object.setfalhaNegocio(getMensagemTiss().getCabecalho()
					.getFalhaNegocio());
		} else {
			object.setfalhaNegocio("");
		}

		return object;
	}

	/**
	 * Epilogue record. Like the header, it takes parentId 1 instead of pointing at the header,
	 * which makes the two top-level siblings.
	 */
	@Override
	public EpilogTissProgressData buildEpilogTiss() {
		EpilogTissProgressData object = new EpilogTissProgressData();

		object.setid(memoryIdGen.getNextId("EpilogTissProgressData"));
		object.setparentId(1);

		object.setdoctoId(0);
		// The hash is copied as is, with no empty-string default. A missing epilogue block stops
		// this builder, while a null hash inside a present epilogue is stored as null.
		object.sethash(getMensagemTiss().getEpilogo().getHash());

		return object;
	}

	/**
	 * Flattens the recurso de glosa guide of a provider-to-operator message into one record.
	 * Unlike the header records, it gets no id, parentId or doctoId here. The chain
	 * prestadorParaOperadora, recursoGlosa and guiaRecursoGlosa is dereferenced without checks, so
	 * this builder only suits messages of that transaction.
	 */
	@Override
	public RecebRecGlosaProgressData buildRecebRecGlosa() {
		RecebRecGlosaProgressData recebRecGlosaProgressData = new RecebRecGlosaProgressData();

		recebRecGlosaProgressData.setnumeroLote(getMensagemTiss()
				.getPrestadorParaOperadora().getRecursoGlosa()
				.getGuiaRecursoGlosa().getNumeroLote());

		recebRecGlosaProgressData.setregistroAns(getMensagemTiss()
				.getPrestadorParaOperadora().getRecursoGlosa()
				.getGuiaRecursoGlosa().getRegistroANS());

		// The protocol number is stored in its string form. A null protocol number stops the
		// builder at the toString call.
		recebRecGlosaProgressData.setnrProtocoloRecursado(getMensagemTiss()
				.getPrestadorParaOperadora().getRecursoGlosa()
				.getGuiaRecursoGlosa().getNumeroProtocolo().toString());

		recebRecGlosaProgressData.setnrProtocoloRecursado(getMensagemTiss()
				.getPrestadorParaOperadora().getRecursoGlosa()
				.getGuiaRecursoGlosa().getNumeroProtocolo().toString());

		// The total appealed value is passed through unchanged, with no conversion or rounding.
		recebRecGlosaProgressData.setvalorTotalRecusado(getMensagemTiss()
				.getPrestadorParaOperadora().getRecursoGlosa()
				.getGuiaRecursoGlosa().getValorTotalRecursado());

		recebRecGlosaProgressData
				.setnumeroGuiaRecGlosaPrestador(getMensagemTiss()
						.getPrestadorParaOperadora().getRecursoGlosa()
						.getGuiaRecursoGlosa()
						.getNumeroGuiaRecGlosaPrestador());

		// As with the header records, the operator code, CNPJ and CPF each fall back to an empty
		// string when the contractor block or that field is missing.
		if (getMensagemTiss().getPrestadorParaOperadora().getRecursoGlosa()
				.getGuiaRecursoGlosa().getDadosContratado() != null
				&& getMensagemTiss().getPrestadorParaOperadora()
						.getRecursoGlosa().getGuiaRecursoGlosa()
						.getDadosContratado().getCodigoPrestadorNaOperadora() != null) {
			recebRecGlosaProgressData
					.setcodigoPrestadorNaOperadora(getMensagemTiss()
							.getPrestadorParaOperadora().getRecursoGlosa()
							.getGuiaRecursoGlosa().getDadosContratado()
							.getCodigoPrestadorNaOperadora());
		} else
			recebRecGlosaProgressData.setcodigoPrestadorNaOperadora("");

		if (getMensagemTiss().getPrestadorParaOperadora().getRecursoGlosa()
				.getGuiaRecursoGlosa().getDadosContratado() != null
				&& getMensagemTiss().getPrestadorParaOperadora()
						.getRecursoGlosa().getGuiaRecursoGlosa()
						.getDadosContratado().getCnpjContratado() != null) {
			recebRecGlosaProgressData.setcnpjContratado(getMensagemTiss()
					.getPrestadorParaOperadora().getRecursoGlosa()
					.getGuiaRecursoGlosa().getDadosContratado()
					.getCnpjContratado());
		} else {
			recebRecGlosaProgressData.setcnpjContratado("");
		}

		if (getMensagemTiss().getPrestadorParaOperadora().getRecursoGlosa()
				.getGuiaRecursoGlosa().getDadosContratado() != null
				&& getMensagemTiss().getPrestadorParaOperadora()
						.getRecursoGlosa().getGuiaRecursoGlosa()
						.getDadosContratado().getCpfContratado() != null) {
			recebRecGlosaProgressData.setcpfContratado(getMensagemTiss()
					.getPrestadorParaOperadora().getRecursoGlosa()
					.getGuiaRecursoGlosa().getDadosContratado()
					.getCpfContratado());
		} else {
			recebRecGlosaProgressData.setcpfContratado("");
		}

		// The contractor name has no empty-string fallback. Without a contractor block,
		// nomeContratado keeps whatever value a new record starts with, and a present block with a
		// null name copies that null.
		if (getMensagemTiss().getPrestadorParaOperadora().getRecursoGlosa()
				.getGuiaRecursoGlosa().getDadosContratado() != null) {
			recebRecGlosaProgressData.setnomeContratado(getMensagemTiss()
					.getPrestadorParaOperadora().getRecursoGlosa()
					.getGuiaRecursoGlosa().getDadosContratado()
					.getNomeContratado());
		}

		return recebRecGlosaProgressData;
	}

	/**
	 * From here on, every build method returns null until a subclass overrides it. Any caller must
	 * expect null for a part the concrete builder does not produce.
	 */
	@Override
	public LoteGuiaTissProgressData buildLoteGuiaTiss() {
		return null;
	}

	/**
	 * The periodoFat argument is ignored at this level. Only an overriding builder can make use of
	 * it.
	 */
	@Override
	public ParamLoteGuiaProgressData buildParamLoteGuia(String periodoFat) {
		return null;
	}

	/**
	 * The guide-list builders return null rather than an empty list, so a caller that loops over
	 * their result needs a null check first.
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
	 * The demonstrative request builders below also give null until a subclass overrides them.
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
	 * Guide cancellation returns a null list rather than an empty one.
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
	 * The authorization status builders yield null here. Their records would otherwise hang under
	 * a request record that this class does not build either.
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
	 * The procedure and annex list builders return null, not empty lists. Callers must handle both
	 * the null case and an empty result from an overriding builder.
	 */
	@Override
	public List<ProcedComplLtanexoProgressData> buildProcedComplLtanexoProgressData() {
		return null;
	}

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
	 * The odontology request builders, including the procedure and tooth-region lists, return null
	 * here.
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
	 * The chemotherapy, radiotherapy, OPME and odontology annex builders give null until
	 * overridden.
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
	 * The recurso de glosa status request is not filled here, even though buildRecebRecGlosa
	 * handles the appeal itself.
	 */
	@Override
	public SolicStatusRecGlosaProgressData buildSolicStatusRecGlosaProgressData() {
		return null;
	}

	/**
	 * Both the eligibility check and its response give null at this level.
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
	 * The annex batch builders, including the odontology annex list and the single complement
	 * record, return null until a subclass supplies them.
	 */
	@Override
	public LoteAnexoProgressData buildLoteAnexo() {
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
