/*
 * Converts a TISS beneficiary admission communication between the web-service message types and
 * the ERP record types, in both directions. On the request side, the message constructor checks
 * that the nested communication, admission data and beneficiary data are present.
 * buildComunicaBeneficTiss and buildBenefRespComunbenef then flatten them into records whose ids
 * come from memoryIdGen and whose parent is the current header id. On the response side,
 * buildMensagemTISSResposta assembles the header from the stored ERP records, picks either a
 * denial reason or a full receipt for the body, and finally hashes the message into the epilogue.
 * buildCtmBeneficiarioComunicacaoRecibo and buildCtMotivoGlosa supply the receipt and denial
 * parts, reversing the empty-string defaults and the byte-to-string conversions of the request
 * side.
 */
package com.welmeren.connector.progress.appserver.assembles.tiss.v30400.impl;

import br.gov.vellavo.tissnet.ws.v30400.CabecalhoTransacao;
import br.gov.vellavo.tissnet.ws.v30400.CtBeneficiarioDados;
import br.gov.vellavo.tissnet.ws.v30400.CtLoginSenha;
import br.gov.vellavo.tissnet.ws.v30400.CtMotivoGlosa;
import br.gov.vellavo.tissnet.ws.v30400.CtPrestadorIdentificacao;
import br.gov.vellavo.tissnet.ws.v30400.CtReciboComunicacao;
import br.gov.vellavo.tissnet.ws.v30400.CtmBeneficiarioComunicacao;
import br.gov.vellavo.tissnet.ws.v30400.CtmBeneficiarioComunicacaoRecibo;
import br.gov.vellavo.tissnet.ws.v30400.DmSimNao;
import br.gov.vellavo.tissnet.ws.v30400.DmTipoEvento;
import br.gov.vellavo.tissnet.ws.v30400.DmTipoTransacao;
import br.gov.vellavo.tissnet.ws.v30400.Epilogo;
import br.gov.vellavo.tissnet.ws.v30400.MensagemTISS;
import br.gov.vellavo.tissnet.ws.v30400.OperadoraPrestador;

import com.melratro.common.util.converters.TissTypeConverterUtils;
import com.melratro.foundationws.tissws.algorithm.HashCalculator;
import com.melratro.foundationws.tissws.algorithm.HashException;
import com.welmeren.connector.progress.appserver.assembles.tiss.v30400.InsuranceUserCommunicationBuilder;
import com.welmeren.connector.progress.appserver.progressdata.RowErrorsProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.BenefRespComunbenefProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.CabecalhoTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ComunicaBeneficTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.EpilogTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.FalhaNegocioTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.IdentifPrestDestTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.IdentifPrestOrigTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.IdentificaTransTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.LoginPrestdorTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.MsgErroComunbenefProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.RececComunicaTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.RespComunbenefProgressData;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.sql.Date;
import java.util.Calendar;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * Implements the build steps of InsuranceUserCommunicationBuilder; memoryIdGen, factory and the
 * stored message and ERP records used below are inherited from that superclass.
 */
public class InsuranceUserCommunicationImpl extends InsuranceUserCommunicationBuilder {
	/**
	 * Class-wide log4j logger; only the event-type and hash failures go through it, while the
	 * other caught failures print to standard output.
	 */
	private static Logger log =   Logger.getLogger(InsuranceUserCommunicationImpl.class);

	/**
	 * Builds with no message and runs none of the null checks of the message constructor.
	 */
	public InsuranceUserCommunicationImpl() {
		super();
	}
	
	/**
	 * Both request-side build methods reach into
	 * getPrestadorParaOperadora().getComunicacaoInternacao(), so this constructor rejects a
	 * message up front when that path, its admission data or its beneficiary data is null, failing
	 * with a plain Exception whose text names the null call.
	 */
	public InsuranceUserCommunicationImpl(MensagemTISS mensagemTiss) throws Exception {
		super(mensagemTiss);

		// The checks run from the outermost object inward, so each later getter chain is already
		// known to be non-null before it is dereferenced.
		if (getMensagemTiss().getPrestadorParaOperadora() == null) {
			throw new Exception("Objeto MensagemTISS incompleto. A chamada " +
				"getMensagemTiss().getPrestadorParaOperadora()" +
				" est\u00e1 nulo.");
		}
		
		if (getMensagemTiss().getPrestadorParaOperadora().getComunicacaoInternacao() == null) {
			throw new Exception("Objeto MensagemTISS incompleto. A chamada " +
				"(getMensagemTiss().getPrestadorParaOperadora()" +
				".getComunicacaoInternacao() est\u00e1 nulo.");
		}
		
		if (getMensagemTiss().getPrestadorParaOperadora()
			.getComunicacaoInternacao().getDadosInternacao() == null) {
			throw new Exception("Objeto MensagemTISS incompleto. A chamada " +
				"getMensagemTiss().getPrestadorParaOperadora()" +
				".getComunicacaoInternacao().getDadosInternacao() est\u00e1 nulo.");
		}
		
		if (getMensagemTiss().getPrestadorParaOperadora()
			.getComunicacaoInternacao().getDadosBeneficiario() == null) {
			throw new Exception("Objeto MensagemTISS incompleto. A chamada " +
				"getMensagemTiss().getPrestadorParaOperadora()" +
				".getComunicacaoInternacao().getDadosBeneficiario() est\u00e1 nulo.");
		}
		
	}

	/**
	 * Passes the request message and the ERP's returned records to the superclass constructor as
	 * given; unlike the message constructor, it checks nothing itself.
	 */
	public InsuranceUserCommunicationImpl(
		MensagemTISS mensagemTissSolic, CabecalhoTissProgressData cabecalhoTissProgressData,
		LoginPrestdorTissProgressData loginPrestadorTissProgressData,
		IdentificaTransTissProgressData identificaTransTissProgressData,
		IdentifPrestOrigTissProgressData identifPrestOrigTissProgressData,
		IdentifPrestDestTissProgressData identifPrestDestTissProgressData,
		FalhaNegocioTissProgressData falhaNegocioTissProgressData,
		EpilogTissProgressData epilogTissProgressData,
		ComunicaBeneficTissProgressData comunicaBeneficTissProgressData,
		BenefRespComunbenefProgressData benefRespComunbenefProgressData,
		RececComunicaTissProgressData rececComunicaTissProgressData,
		RespComunbenefProgressData respComunbenefProgressData,
		List<MsgErroComunbenefProgressData> msgErroComunbenefProgressData,
		RowErrorsProgressData rowErrorsProgressData) throws Exception {

		super(mensagemTissSolic, cabecalhoTissProgressData, loginPrestadorTissProgressData,
			identificaTransTissProgressData, identifPrestOrigTissProgressData,
			identifPrestDestTissProgressData, falhaNegocioTissProgressData,
			epilogTissProgressData, comunicaBeneficTissProgressData,
			benefRespComunbenefProgressData, rececComunicaTissProgressData,
			respComunbenefProgressData, msgErroComunbenefProgressData,
			rowErrorsProgressData
		);
	}

	/**
	 * Flattens the communication into one ERP record. The record takes the next
	 * ComunicaBeneficTissProgressData id and, as parent, memoryIdGen's current id for
	 * CabecalhoTissProgressData rather than a new one, so it points at the existing header id.
	 */
	@Override
	public ComunicaBeneficTissProgressData buildComunicaBeneficTiss() {
		ComunicaBeneficTissProgressData object = new ComunicaBeneficTissProgressData();
		object.setid(memoryIdGen.getNextId("ComunicaBeneficTissProgressData"));
		object.setparentId(memoryIdGen.getCurrentId("CabecalhoTissProgressData"));
		
		// The event date is optional: when present it goes through a GregorianCalendar into a
		// java.sql.Date built from its epoch milliseconds, and when absent dataEvento stays unset
		// rather than defaulted.
		if (getMensagemTiss().getPrestadorParaOperadora().getComunicacaoInternacao().getDataEvento() != null) {
			Calendar cal = getMensagemTiss().getPrestadorParaOperadora()
				.getComunicacaoInternacao().getDataEvento().toGregorianCalendar();
			object.setdataEvento(new Date(cal.getTime().getTime()));
		}
		
		if (getMensagemTiss().getPrestadorParaOperadora().getComunicacaoInternacao()
			.getDadosInternacao().getMotivoEncerramento() != null) {
			object.setmotivoEncerramento(getMensagemTiss().getPrestadorParaOperadora()
				.getComunicacaoInternacao().getDadosInternacao().getMotivoEncerramento());
		} else {
			// Missing text fields become the empty string, not null; the response side treats an
			// empty string as absent and omits the element.
			object.setmotivoEncerramento("");
		}
		if (getMensagemTiss().getPrestadorParaOperadora().getComunicacaoInternacao()
			.getDadosInternacao().getTipoInternacao() != null) {
			object.settipoInternacao(getMensagemTiss().getPrestadorParaOperadora()
				.getComunicacaoInternacao().getDadosInternacao().getTipoInternacao());
		} else {
			object.settipoInternacao("");
		}
		// The event type is required: it is read without a null check and stored through
		// toString(), so a null here stops the build with a NullPointerException.
		object.settipoEvento(
			getMensagemTiss().getPrestadorParaOperadora()
			.getComunicacaoInternacao().getTipoEvento().toString());
		object.setdoctoId(0);
		return object; 
	}
	
	/**
	 * Copies the beneficiary data into an ERP record under the same header parent as
	 * buildComunicaBeneficTiss. atendimentoRN is required and stored through toString(). The
	 * optional identifier, identification type and biometric template fall back to the empty
	 * string, while name, card number and CNS are copied as they are, nulls included.
	 */
	@Override
	public BenefRespComunbenefProgressData buildBenefRespComunbenef() {
		BenefRespComunbenefProgressData object = new BenefRespComunbenefProgressData();
		object.setatendimentoRN(getMensagemTiss().getPrestadorParaOperadora()
			.getComunicacaoInternacao().getDadosBeneficiario().getAtendimentoRN().toString());
		if (getMensagemTiss().getPrestadorParaOperadora()
			.getComunicacaoInternacao().getDadosBeneficiario().getIdentificadorBeneficiario() != null) {
			// The identifier and the biometric template are byte arrays. Both are stored
			// with ISO-8859-1 and converted back with getBytes in
			// buildCtmBeneficiarioComunicacaoRecibo.
			object.setidentificadorBeneficiario(
				new String(getMensagemTiss().getPrestadorParaOperadora()
				.getComunicacaoInternacao().getDadosBeneficiario().getIdentificadorBeneficiario(), StandardCharsets.ISO_8859_1));
		} else {
			object.setidentificadorBeneficiario("");
		}
		object.setnomeBeneficiario(getMensagemTiss().getPrestadorParaOperadora()
			.getComunicacaoInternacao().getDadosBeneficiario().getNomeBeneficiario());
		object.setnumeroCarteira(getMensagemTiss().getPrestadorParaOperadora()
			.getComunicacaoInternacao().getDadosBeneficiario().getNumeroCarteira());
		object.setnumeroCNS(getMensagemTiss().getPrestadorParaOperadora()
			.getComunicacaoInternacao().getDadosBeneficiario().getNumeroCNS());
		object.setid(memoryIdGen.getNextId("BenefRespComunbenefProgressData"));
		object.setparentId(memoryIdGen.getCurrentId("CabecalhoTissProgressData"));
		object.setdoctoId(0);
		if(getMensagemTiss().getPrestadorParaOperadora()
				.getComunicacaoInternacao().getDadosBeneficiario().getTipoIdent() != null){
			object.setTipoIdent(getMensagemTiss().getPrestadorParaOperadora()
					.getComunicacaoInternacao().getDadosBeneficiario().getTipoIdent());
		}else{
			object.setTipoIdent("");
		}
		if(getMensagemTiss().getPrestadorParaOperadora()
				.getComunicacaoInternacao().getDadosBeneficiario().getTemplateBiometrico() != null){
			// ISO-8859-1 maps each byte value from 0 to 255 to the character with the same code,
			// so the round trip is lossless: a template byte of 200 becomes U+00C8, and getBytes
			// in the receipt builder returns 200 again.
			object.setTemplateBiometrico(new String(getMensagemTiss().getPrestadorParaOperadora()
					.getComunicacaoInternacao().getDadosBeneficiario().getTemplateBiometrico(),
					Charset.forName("ISO-8859-1")));
		}else{
			object.setTemplateBiometrico("");
		}
		return object;
	}
	
	/**
	 * Builds the receipt body from the ERP's response records. The error message comes from
	 * buildCtMotivoGlosa at level 2 for the response record's id and is null when no level-2 error
	 * points at it. Optional strings that arrive empty are left out, so only fields holding a
	 * value are set.
	 */
	@Override
	public CtmBeneficiarioComunicacaoRecibo buildCtmBeneficiarioComunicacaoRecibo() {
		CtmBeneficiarioComunicacaoRecibo object = new CtmBeneficiarioComunicacaoRecibo();
		object.setMensagemErro(
			buildCtMotivoGlosa(getRespComunbenefProgressData().getid(), 2));
		// Any exception from converting statusComunicacao is not caught here and leaves the
		// method, whereas the atendimentoRN and tipoEvento conversions below are caught.
		object.setStatusComunicacao(DmSimNao.fromValue(getRespComunbenefProgressData()
			.getstatusComunicacao()));
		CtmBeneficiarioComunicacao ctmBeneficiarioComunicacao = new CtmBeneficiarioComunicacao();
		CtBeneficiarioDados ctBeneficiarioDados = new CtBeneficiarioDados();

		// A failed atendimentoRN conversion is printed and the field is left unset, so the rest of
		// the receipt is still produced.
		try {
			ctBeneficiarioDados.setAtendimentoRN(
				DmSimNao.fromValue(getBenefRespComunbenefProgressData().getatendimentoRN()));
		} catch (Exception e) {
			System.out.println("[InsuranceUserCommunication"+
				"_v30202Impl.buildCtmBeneficiarioComunicacaoRecibo()]"+
				"[Atendimento RN retornado pelo ERP desconhecido.]");
			e.printStackTrace();
		}
		if(getBenefRespComunbenefProgressData().getidentificadorBeneficiario()!= null && 
				!getBenefRespComunbenefProgressData().getidentificadorBeneficiario().equals("")){
			// Turns the stored string back into bytes with ISO-8859-1, the same
			// conversion used when it was stored in buildBenefRespComunbenef.
			ctBeneficiarioDados.setIdentificadorBeneficiario(getBenefRespComunbenefProgressData().getidentificadorBeneficiario().getBytes(StandardCharsets.ISO_8859_1));
		}
		
		ctBeneficiarioDados.setNomeBeneficiario(
			getBenefRespComunbenefProgressData().getnomeBeneficiario());
		ctBeneficiarioDados.setNumeroCarteira(
			getBenefRespComunbenefProgressData().getnumeroCarteira());
		// CNS, identification type and biometric template follow the same rule as the identifier:
		// null or empty means the element is not set.
		if(getBenefRespComunbenefProgressData().getnumeroCNS()!= null && 
				!getBenefRespComunbenefProgressData().getnumeroCNS().equals("")){
			ctBeneficiarioDados.setNumeroCNS(getBenefRespComunbenefProgressData().getnumeroCNS());
		}
		
		if(getBenefRespComunbenefProgressData().getTipoIdent() != null && 
				!getBenefRespComunbenefProgressData().getTipoIdent().isEmpty()){
			ctBeneficiarioDados.setTipoIdent(getBenefRespComunbenefProgressData().getTipoIdent());
		}
		
		if(getBenefRespComunbenefProgressData().getTemplateBiometrico() != null && 
				!getBenefRespComunbenefProgressData().getTemplateBiometrico().isEmpty()){
			ctBeneficiarioDados.setTemplateBiometrico(getBenefRespComunbenefProgressData().getTemplateBiometrico().getBytes(Charset.forName("ISO-8859-1")));
		}
		
		ctmBeneficiarioComunicacao.setDadosBeneficiario(ctBeneficiarioDados);

		// The admission block is always attached, even when both of its fields were empty and it
		// carries nothing.
		CtmBeneficiarioComunicacao.DadosInternacao dadosInternacao =
			new CtmBeneficiarioComunicacao.DadosInternacao();

		if(getComunicaBeneficTissProgressData().getmotivoEncerramento() != null && 
				!getComunicaBeneficTissProgressData().getmotivoEncerramento().equals("")){
			dadosInternacao.setMotivoEncerramento(
				getComunicaBeneficTissProgressData().getmotivoEncerramento());
		}
		if(getComunicaBeneficTissProgressData().gettipoInternacao() != null && 
				!getComunicaBeneficTissProgressData().gettipoInternacao().equals("")){
			dadosInternacao.setTipoInternacao(
				getComunicaBeneficTissProgressData().gettipoInternacao());
		}
		ctmBeneficiarioComunicacao.setDadosInternacao(dadosInternacao);
		// dataEvento is set only when the ERP data carries it.
		if (getComunicaBeneficTissProgressData().getdataEvento() != null) {
			// The stored date is loaded into a default-zone Calendar before
			// TissTypeConverterUtils.asDate converts it for setDataEvento.
			Calendar cal = Calendar.getInstance();
			cal.setTime(getComunicaBeneficTissProgressData().getdataEvento());
			ctmBeneficiarioComunicacao.setDataEvento(TissTypeConverterUtils.asDate(cal));
		}

		// An unrecognised event type is logged with its stack trace and leaves tipoEvento unset;
		// the receipt is still returned.
		try {
			ctmBeneficiarioComunicacao.setTipoEvento(
				DmTipoEvento.fromValue(getComunicaBeneficTissProgressData().gettipoEvento()));
		} catch (Exception e) {
			e.printStackTrace();
			log.error(
				"[InsuranceUserCommunication_v30202Impl.buildCtmBeneficiarioComunicacaoRecibo()]"+
				".[Tipo evento inv\u00e1lido!]");
		}
		object.setBeneficiarioComunicacao(ctmBeneficiarioComunicacao);
		return object;
	}
	
	/**
	 * Finds a denial reason in the ERP error list by level and owner. The first entry whose
	 * nivelErro equals nivel and whose parentId equals id wins, and later matches are ignored.
	 * With entries (level 1, parent 7) and (level 2, parent 7), a call with id 7 and nivel 2
	 * returns the second entry's code. Returns null when nothing matches or the list is empty.
	 */
	@Override
	public CtMotivoGlosa buildCtMotivoGlosa(int id, int nivel) {
		CtMotivoGlosa object = new CtMotivoGlosa();
		for (MsgErroComunbenefProgressData item : getMsgErroComunbenefProgressData()) {
			if (item.getnivelErro().equals(nivel) && item.getparentId().equals(id)) {
				object.setCodigoGlosa(item.getcodigoGlosa());
				// The description is optional: an empty one leaves DescricaoGlosa unset, while the
				// code is still copied.
				if (item.getdescricaoGlosa() != null &&
					!item.getdescricaoGlosa().equals("")) {
					object.setDescricaoGlosa(item.getdescricaoGlosa());
				}
				return object;
			}
		}
		return null;
	}
	
	/**
	 * Builds the complete response in a fixed order: header, body, then the epilogue hash. The
	 * hash is computed last because it covers everything already placed in the message, and any
	 * field set after calculateHash would not be reflected in it.
	 */
	@Override
	public MensagemTISS buildMensagemTISSResposta(Object mensagemTISSRequest) {
		MensagemTISS mensagemTISS = factory.createMensagemTISS();
		
		mensagemTISS.setCabecalho(new CabecalhoTransacao());
		mensagemTISS.getCabecalho().setIdentificacaoTransacao(
				factory.createCabecalhoTransacaoIdentificacaoTransacao());
		// The response is always typed RECIBO_COMUNICACAO and reuses the sequence number the ERP
		// returned.
		mensagemTISS.getCabecalho().getIdentificacaoTransacao().setTipoTransacao(DmTipoTransacao.RECIBO_COMUNICACAO);
		mensagemTISS.getCabecalho().getIdentificacaoTransacao().
			setSequencialTransacao(
				getIdentificaTransTissProgressData().getsequencialTransacao());
		
		// The date seeds the Calendar and the hora string, split on colons into hours, minutes and
		// seconds, overwrites the time of day; "14:05:30" yields 14, 5 and 30. A missing date or
		// time, fewer than three parts or a non-numeric part throws inside this block, is printed,
		// and leaves both date and time unset while the rest of the message is still built.
		try {
			Calendar cal = Calendar.getInstance();
			cal.setTime(getIdentificaTransTissProgressData().getdataRegistroTransacao());
			String[] horaTransacao = (getIdentificaTransTissProgressData().gethoraRegistroTransacao()).split(":");
			cal.set(Calendar.HOUR_OF_DAY, Integer.parseInt(horaTransacao[0]));
			cal.set(Calendar.MINUTE, Integer.parseInt(horaTransacao[1]));
			cal.set(Calendar.SECOND, Integer.parseInt(horaTransacao[2]));

			mensagemTISS.getCabecalho().getIdentificacaoTransacao().
				setDataRegistroTransacao(TissTypeConverterUtils.asDate(cal));
			mensagemTISS.getCabecalho().getIdentificacaoTransacao().
				setHoraRegistroTransacao(TissTypeConverterUtils.asTime(cal));
		} catch (Exception e) {
			System.out.println("[CancelProcedureSolicitation_v30202Impl"+
				".buildMensagemTISSResposta()][Erro ao obter a data ou hora"+
				" fornecida pelo ERP.]");
			e.printStackTrace();
		}

		// Origem is always created. Its identification follows a fixed precedence: code at the
		// operator, then CNPJ, then CPF, and only the first non-empty one is set. registroANS is
		// used only when all three are empty, and if all four are empty Origem stays empty.
		mensagemTISS.getCabecalho().setOrigem(
			new CabecalhoTransacao.Origem());

		if ((getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora() !=
				null &&
			 !getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora().
				equals("")) ||
			(getIdentifPrestOrigTissProgressData().getcnpjContratado() != null &&
			 !getIdentifPrestOrigTissProgressData().getcnpjContratado().equals("")) ||
			(getIdentifPrestOrigTissProgressData().getcpfContratado() != null &&
			 !getIdentifPrestOrigTissProgressData().getcpfContratado().equals(""))) {

			mensagemTISS.getCabecalho().getOrigem().setIdentificacaoPrestador(
				new CabecalhoTransacao.Origem.IdentificacaoPrestador());
			if (getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora() !=
				null &&
				!getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora().
				equals("")) {

				mensagemTISS.getCabecalho().getOrigem().getIdentificacaoPrestador().
					setCodigoPrestadorNaOperadora(
						getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora());
			} else if (getIdentifPrestOrigTissProgressData().getcnpjContratado() != null &&
				  !getIdentifPrestOrigTissProgressData().getcnpjContratado().equals("")) {

				mensagemTISS.getCabecalho().getOrigem().getIdentificacaoPrestador().
					setCNPJ(
						getIdentifPrestOrigTissProgressData().getcnpjContratado());
			} else if (getIdentifPrestOrigTissProgressData().getcpfContratado() != null &&
				  !getIdentifPrestOrigTissProgressData().getcpfContratado().equals("")) {

				mensagemTISS.getCabecalho().getOrigem().getIdentificacaoPrestador().
					setCPF(
						getIdentifPrestOrigTissProgressData().getcpfContratado());
			}
		} else if ((getIdentifPrestOrigTissProgressData().getregistroANS() != null &&
			 !getIdentifPrestOrigTissProgressData().getregistroANS().equals(""))) {

			mensagemTISS.getCabecalho().getOrigem().
				setRegistroANS(getIdentifPrestOrigTissProgressData().getregistroANS());
		}
		// Destino is filled from the destination record with the same precedence. Unlike Origem,
		// Destino is created only when some identifier is present.
		if ((getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora() !=
				null &&
			 !getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora().
				equals("")) ||
			(getIdentifPrestDestTissProgressData().getcnpjContratado() != null &&
			 !getIdentifPrestDestTissProgressData().getcnpjContratado().equals("")) ||
			(getIdentifPrestDestTissProgressData().getcpfContratado() != null &&
			 !getIdentifPrestDestTissProgressData().getcpfContratado().equals(""))) {

			mensagemTISS.getCabecalho().setDestino(
				new CabecalhoTransacao.Destino());
			// Destino's identification uses CtPrestadorIdentificacao, whereas Origem uses the
			// nested IdentificacaoPrestador type.
			mensagemTISS.getCabecalho().getDestino().setIdentificacaoPrestador(
				new CtPrestadorIdentificacao());
			if (getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora() !=
				null &&
				!getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora().
				equals("")) {

				mensagemTISS.getCabecalho().getDestino().getIdentificacaoPrestador().
					setCodigoPrestadorNaOperadora(
						getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora());
			} else if (getIdentifPrestDestTissProgressData().getcnpjContratado() != null &&
				  !getIdentifPrestDestTissProgressData().getcnpjContratado().equals("")) {

				mensagemTISS.getCabecalho().getDestino().getIdentificacaoPrestador().
					setCNPJ(
						getIdentifPrestDestTissProgressData().getcnpjContratado());
			} else if (getIdentifPrestDestTissProgressData().getcpfContratado() != null &&
				  !getIdentifPrestDestTissProgressData().getcpfContratado().equals("")) {

				mensagemTISS.getCabecalho().getDestino().getIdentificacaoPrestador().
					setCPF(
						getIdentifPrestDestTissProgressData().getcpfContratado());
			}
		} else if ((getIdentifPrestDestTissProgressData().getregistroANS() != null &&
			 !getIdentifPrestDestTissProgressData().getregistroANS().equals(""))) {

			mensagemTISS.getCabecalho().setDestino(
				new CabecalhoTransacao.Destino());
			mensagemTISS.getCabecalho().getDestino().
				setRegistroANS(getIdentifPrestDestTissProgressData().getregistroANS());
		}

		mensagemTISS.getCabecalho().setPadrao(
			getCabecalhoTissProgressData().getversaoPadrao());

		// Login and password enter the header together, and only when the login is non-empty; the
		// password is copied whatever its value.
		if (getLoginPrestdorTissProgressData().getloginPrestador() != null &&
			!getLoginPrestdorTissProgressData().getloginPrestador().equals("")) {
			mensagemTISS.getCabecalho().setLoginSenhaPrestador(new CtLoginSenha());
			mensagemTISS.getCabecalho().getLoginSenhaPrestador().setLoginPrestador(
				getLoginPrestdorTissProgressData().getloginPrestador());
			mensagemTISS.getCabecalho().getLoginSenhaPrestador().setSenhaPrestador(
				getLoginPrestdorTissProgressData().getsenhaPrestador());
		}
		
		OperadoraPrestador operadoraPrestador = new OperadoraPrestador();
		CtReciboComunicacao reciboComunicacao = new CtReciboComunicacao();
		// A level-1 error attached to the reception record is looked up only when that record has
		// an id; it is only a candidate for the body and may be replaced below.
		CtMotivoGlosa ctMotivoGlosa = getRececComunicaTissProgressData().getid() != null
				? buildCtMotivoGlosa(getRececComunicaTissProgressData().getid(), 1) : null;
		// Exactly one outcome fills the body, in this priority. Any ERP row error field that is
		// set, meaning a non-empty string or a non-zero number, gives the fixed code "3040" with
		// the execution-error description and overrides a level-1 reason. Otherwise the level-1
		// reason is used; otherwise, when the response record has a non-zero id, the full receipt;
		// otherwise code "3040" saying the ERP returned nothing. For example, errorNumber 0 with
		// every string empty counts as no row error.
		if ((getRowErrorsProgressData().geterrorDescription() != null && 
				!getRowErrorsProgressData().geterrorDescription().equals("")) || 
				(getRowErrorsProgressData().geterrorHelp() != null && 
				!getRowErrorsProgressData().geterrorHelp().equals("") ) ||
				(getRowErrorsProgressData().geterrorNumber() != null && 
				getRowErrorsProgressData().geterrorNumber()!=0) ||
				(getRowErrorsProgressData().geterrorParameters() != null &&
					!getRowErrorsProgressData().geterrorParameters().equals("")) ||
				(getRowErrorsProgressData().geterrorSequence() != null && 
				getRowErrorsProgressData().geterrorSequence()!=0) ||
				(getRowErrorsProgressData().geterrorSubType() != null && 
				!getRowErrorsProgressData().geterrorSubType().equals("")) ||
				(getRowErrorsProgressData().geterrorType() != null &&
				!getRowErrorsProgressData().geterrorType().equals(""))){
			ctMotivoGlosa = new CtMotivoGlosa();
			ctMotivoGlosa.setCodigoGlosa("3040");
			ctMotivoGlosa.setDescricaoGlosa("GLOSA T\u00c9CNICA (Erro durante a execu\u00e7\u00e3o da BO: botisscomunbenef).");
			reciboComunicacao.setMensagemErro(ctMotivoGlosa);
		}else if (ctMotivoGlosa != null) {
			reciboComunicacao.setMensagemErro(ctMotivoGlosa);
		} else if(getRespComunbenefProgressData().getid() != null &&
			 getRespComunbenefProgressData().getid() != 0){
			// Only this branch calls buildCtmBeneficiarioComunicacaoRecibo, so the receipt records
			// are read only when there is no error of either kind.
			reciboComunicacao.setReciboComunicacao(buildCtmBeneficiarioComunicacaoRecibo());
		}else{
			ctMotivoGlosa = new CtMotivoGlosa();
			ctMotivoGlosa.setCodigoGlosa("3040");
			ctMotivoGlosa.setDescricaoGlosa("GLOSA T\u00c9CNICA (Sem retorno do ERP).");
			reciboComunicacao.setMensagemErro(ctMotivoGlosa);
		}
		operadoraPrestador.setReciboComunicacao(reciboComunicacao);
		mensagemTISS.setOperadoraParaPrestador(operadoraPrestador);
		
		Epilogo epilogo = new Epilogo();
		// The transformer factory name from HashCalculator is passed unchanged to calculateHash.
		String factoryClassName
			= HashCalculator.getAlternativeTransformerFactoryName();
		String msgHash = null;
		
		// A hash failure is logged, and the epilogue is still attached with a null hash, so the
		// response is returned either way.
		try {
			msgHash =
				HashCalculator.calculateHash(
					mensagemTISS,factoryClassName);
		} catch (HashException e2) {
			log.error(
				new StringBuilder(
					"[ERROR] [InsuranceUserCommunication_v30202Impl.buildMensagemTISSResposta()] "+
					"[Ocorreu um erro ao gerar o HASH: ")
					.append(e2.getMessage())
					.append("]")
					.toString()
			);
		}
		epilogo.setHash(msgHash);
		mensagemTISS.setEpilogo(epilogo);
		
		return mensagemTISS;
	}
}
