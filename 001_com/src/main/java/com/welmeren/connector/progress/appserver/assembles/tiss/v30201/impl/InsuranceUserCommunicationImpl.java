/*
 * Converts a TISS hospitalization communication sent by a provider into progress-data rows and, in
 * the other direction, turns the rows filled in by the ERP into a receipt MensagemTISS. The
 * single-message constructor checks the nested path that the request-side build methods
 * dereference. The long constructor hands every row object to the base builder for the response
 * side. buildComunicaBeneficTiss and buildBenefRespComunbenef read the request and give each row
 * an id from memoryIdGen linked to the header id. buildMensagemTISSResposta assembles header, body
 * and epilogue hash, calling buildCtMotivoGlosa and buildCtmBeneficiarioComunicacaoRecibo to fill
 * the body.
 */
package com.welmeren.connector.progress.appserver.assembles.tiss.v30201.impl;

import br.gov.vellavo.tissnet.ws.v30201.CabecalhoTransacao;
import br.gov.vellavo.tissnet.ws.v30201.CtBeneficiarioDados;
import br.gov.vellavo.tissnet.ws.v30201.CtLoginSenha;
import br.gov.vellavo.tissnet.ws.v30201.CtMotivoGlosa;
import br.gov.vellavo.tissnet.ws.v30201.CtPrestadorIdentificacao;
import br.gov.vellavo.tissnet.ws.v30201.CtReciboComunicacao;
import br.gov.vellavo.tissnet.ws.v30201.CtmBeneficiarioComunicacao;
import br.gov.vellavo.tissnet.ws.v30201.CtmBeneficiarioComunicacaoRecibo;
import br.gov.vellavo.tissnet.ws.v30201.DmSimNao;
import br.gov.vellavo.tissnet.ws.v30201.DmTipoEvento;
import br.gov.vellavo.tissnet.ws.v30201.DmTipoTransacao;
import br.gov.vellavo.tissnet.ws.v30201.Epilogo;
import br.gov.vellavo.tissnet.ws.v30201.MensagemTISS;
import br.gov.vellavo.tissnet.ws.v30201.OperadoraPrestador;

import com.melratro.common.util.converters.TissTypeConverterUtils;
import com.melratro.foundationws.tissws.algorithm.HashCalculator;
import com.melratro.foundationws.tissws.algorithm.HashException;
import com.welmeren.connector.progress.appserver.assembles.tiss.v30201.InsuranceUserCommunicationBuilder;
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

import java.nio.charset.StandardCharsets;
import java.sql.Date;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * Request-side methods read only getMensagemTiss(); response-side methods read only the
 * progress-data getters, so each instance is built through the constructor that matches the
 * direction in use.
 */
public class InsuranceUserCommunicationImpl extends InsuranceUserCommunicationBuilder {

	private static Logger log = Logger.getLogger(InsuranceUserCommunicationImpl.class);

	/**
	 * Creates an instance with no message and none of the null checks of the validating
	 * constructor.
	 */
	public InsuranceUserCommunicationImpl() {}

	/**
	 * Walks the chain prestadorParaOperadora, comunicacaoInternacao, then dadosInternacao and
	 * dadosBeneficiario, throwing an Exception that names the first null link. The request-side
	 * build methods dereference this chain without their own checks.
	 */
	public InsuranceUserCommunicationImpl(MensagemTISS mensagemTiss) throws Exception {
		super(mensagemTiss);
		if (getMensagemTiss().getPrestadorParaOperadora() == null)
			throw new Exception("Objeto MensagemTISS incompleto. A chamada getMensagemTiss().getPrestadorParaOperadora() está nulo.");
		if (getMensagemTiss().getPrestadorParaOperadora().getComunicacaoInternacao() == null)
			throw new Exception("Objeto MensagemTISS incompleto. A chamada (getMensagemTiss().getPrestadorParaOperadora().getComunicacaoInternacao() está nulo.");
		if (getMensagemTiss().getPrestadorParaOperadora().getComunicacaoInternacao().getDadosInternacao() == null)
			throw new Exception("Objeto MensagemTISS incompleto. A chamada getMensagemTiss().getPrestadorParaOperadora().getComunicacaoInternacao().getDadosInternacao() está nulo.");
		if (getMensagemTiss().getPrestadorParaOperadora().getComunicacaoInternacao().getDadosBeneficiario() == null)
			throw new Exception("Objeto MensagemTISS incompleto. A chamada getMensagemTiss().getPrestadorParaOperadora().getComunicacaoInternacao().getDadosBeneficiario() está nulo.");
	}
	
	/**
	 * Response-side constructor: stores the request message and every row object the ERP returned
	 * through the base builder, with no checks of its own.
	 */
	public InsuranceUserCommunicationImpl(MensagemTISS mensagemTissSolic,
			CabecalhoTissProgressData cabecalhoTissProgressData,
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
		
		super(mensagemTissSolic,
				cabecalhoTissProgressData,
				loginPrestadorTissProgressData,
				identificaTransTissProgressData,
				identifPrestOrigTissProgressData,
				identifPrestDestTissProgressData,
				falhaNegocioTissProgressData,
				epilogTissProgressData,
				comunicaBeneficTissProgressData,
				benefRespComunbenefProgressData,
				rececComunicaTissProgressData,
				respComunbenefProgressData,
				msgErroComunbenefProgressData,
				rowErrorsProgressData);
	}

	/**
	 * Maps the hospitalization part of the request to one ComunicaBeneficTissProgressData row;
	 * optional texts become "" instead of null.
	 */
	public ComunicaBeneficTissProgressData buildComunicaBeneficTiss() {
		ComunicaBeneficTissProgressData object = new ComunicaBeneficTissProgressData();
		
		// The row id comes from the generator under this class's key, and parentId is the id
		// currently held under the header key, so the row links to whichever header id was
		// generated last.
		object.setid(memoryIdGen.getNextId("ComunicaBeneficTissProgressData"));
		object.setparentId(memoryIdGen.getCurrentId("CabecalhoTissProgressData"));
		// The event date is optional: the XML calendar is turned into a GregorianCalendar and
		// stored as a java.sql.Date built from its millisecond instant.
		if (getMensagemTiss().getPrestadorParaOperadora().getComunicacaoInternacao().getDataEvento() != null) {
			Calendar cal = getMensagemTiss().getPrestadorParaOperadora().getComunicacaoInternacao().getDataEvento().toGregorianCalendar();
			object.setdataEvento(new Date(cal.getTime().getTime()));
		}
		
		
		// A missing closing reason is stored as "", which buildCtmBeneficiarioComunicacaoRecibo
		// treats as absent, so no element is written back on the response side.
		if (getMensagemTiss().getPrestadorParaOperadora().getComunicacaoInternacao().getDadosInternacao().getMotivoEncerramento() != null)
			object.setmotivoEncerramento(getMensagemTiss().getPrestadorParaOperadora().getComunicacaoInternacao().getDadosInternacao().getMotivoEncerramento());
		else
			object.setmotivoEncerramento("");
		
		if (getMensagemTiss().getPrestadorParaOperadora().getComunicacaoInternacao().getDadosInternacao().getTipoInternacao() != null)
			object.settipoInternacao(getMensagemTiss().getPrestadorParaOperadora().getComunicacaoInternacao().getDadosInternacao().getTipoInternacao());
		else
			object.settipoInternacao("");
		
		// The event type is stored as the text returned by the enum's toString; the response side
		// parses it back with DmTipoEvento.fromValue.
		object.settipoEvento(getMensagemTiss().getPrestadorParaOperadora().getComunicacaoInternacao().getTipoEvento().toString());
		
		object.setdoctoId(0);

		return object;
	}

	/**
	 * Maps the beneficiary data of the request to one BenefRespComunbenefProgressData row under
	 * the same header parent id.
	 */
	public BenefRespComunbenefProgressData buildBenefRespComunbenef() {
		BenefRespComunbenefProgressData object = new BenefRespComunbenefProgressData();

		// The newborn flag is stored as the DmSimNao value's toString text.
		object.setatendimentoRN(getMensagemTiss().getPrestadorParaOperadora().getComunicacaoInternacao().getDadosBeneficiario().getAtendimentoRN().toString());
		// The identifier arrives as a byte array and is turned into text with the platform default
		// charset; a null array becomes "".
		if (getMensagemTiss().getPrestadorParaOperadora().getComunicacaoInternacao().getDadosBeneficiario().getIdentificadorBeneficiario() != null)
			object.setidentificadorBeneficiario(new String(getMensagemTiss().getPrestadorParaOperadora().getComunicacaoInternacao().getDadosBeneficiario().getIdentificadorBeneficiario()));
		else
			object.setidentificadorBeneficiario("");
		// Name, card number and CNS number are copied unchanged, so a null here stays null in the
		// row.
		object.setnomeBeneficiario(getMensagemTiss().getPrestadorParaOperadora().getComunicacaoInternacao().getDadosBeneficiario().getNomeBeneficiario());
		object.setnumeroCarteira(getMensagemTiss().getPrestadorParaOperadora().getComunicacaoInternacao().getDadosBeneficiario().getNumeroCarteira());
		object.setnumeroCNS(getMensagemTiss().getPrestadorParaOperadora().getComunicacaoInternacao().getDadosBeneficiario().getNumeroCNS());

		// Same id scheme as buildComunicaBeneficTiss: own key for the id, header key for the
		// parent.
		object.setid(memoryIdGen.getNextId("BenefRespComunbenefProgressData"));
		object.setparentId(memoryIdGen.getCurrentId("CabecalhoTissProgressData"));

		object.setdoctoId(0);

		return object;
	}

	/**
	 * Builds the positive receipt from the response rows: an optional level-2 error tied to the
	 * response row id, the status, and the beneficiary, hospitalization, date and event-type data
	 * echoed from the rows.
	 */
	public CtmBeneficiarioComunicacaoRecibo buildCtmBeneficiarioComunicacaoRecibo() {
		CtmBeneficiarioComunicacaoRecibo object = new CtmBeneficiarioComunicacaoRecibo();

		// buildCtMotivoGlosa returns null when no error item matches, which leaves the error
		// element unset.
		object.setMensagemErro(buildCtMotivoGlosa(getRespComunbenefProgressData().getid(), 2));

		// Not wrapped in a try block, unlike the newborn flag below, so any exception from
		// fromValue here leaves this method and buildMensagemTISSResposta.
		object.setStatusComunicacao(DmSimNao.fromValue(getRespComunbenefProgressData().getstatusComunicacao()));

		CtmBeneficiarioComunicacao ctmBeneficiarioComunicacao = new CtmBeneficiarioComunicacao();
		{
			CtBeneficiarioDados ctBeneficiarioDados = new CtBeneficiarioDados();
			
			// An unrecognized newborn value is printed with its stack trace and the field is left
			// unset; building goes on.
			try {
				ctBeneficiarioDados.setAtendimentoRN(DmSimNao.fromValue(getBenefRespComunbenefProgressData().getatendimentoRN()));
			} catch (Exception e) {
				System.out.println("[InsuranceUserCommunication_v30201Impl.buildCtmBeneficiarioComunicacaoRecibo()][Atendimento RN retornado pelo ERP desconhecido.]");
				e.printStackTrace();
			}
			// An empty identifier counts as absent; a present one is encoded back to bytes as
			// ISO-8859-1.
			if (getBenefRespComunbenefProgressData().getidentificadorBeneficiario() != null && !getBenefRespComunbenefProgressData().getidentificadorBeneficiario().equals(""))
				ctBeneficiarioDados.setIdentificadorBeneficiario(getBenefRespComunbenefProgressData().getidentificadorBeneficiario().getBytes(StandardCharsets.ISO_8859_1));
			ctBeneficiarioDados.setNomeBeneficiario(getBenefRespComunbenefProgressData().getnomeBeneficiario());
			ctBeneficiarioDados.setNumeroCarteira(getBenefRespComunbenefProgressData().getnumeroCarteira());
			// The CNS number is optional, so null and "" both leave the element out.
			if (getBenefRespComunbenefProgressData().getnumeroCNS() != null && !getBenefRespComunbenefProgressData().getnumeroCNS().equals(""))
				ctBeneficiarioDados.setNumeroCNS(getBenefRespComunbenefProgressData().getnumeroCNS());
			
			ctmBeneficiarioComunicacao.setDadosBeneficiario(ctBeneficiarioDados);
		}

		{
			// The hospitalization element is always attached, even when both optional fields below
			// are empty.
			CtmBeneficiarioComunicacao.DadosInternacao dadosInternacao = new CtmBeneficiarioComunicacao.DadosInternacao();
			
			if (getComunicaBeneficTissProgressData().getmotivoEncerramento() != null && !getComunicaBeneficTissProgressData().getmotivoEncerramento().equals(""))
				dadosInternacao.setMotivoEncerramento(getComunicaBeneficTissProgressData().getmotivoEncerramento());
			if (getComunicaBeneficTissProgressData().gettipoInternacao() != null && !getComunicaBeneficTissProgressData().gettipoInternacao().equals(""))
				dadosInternacao.setTipoInternacao(getComunicaBeneficTissProgressData().gettipoInternacao());
			
			ctmBeneficiarioComunicacao.setDadosInternacao(dadosInternacao);
		}
		
		{
			// The event date is set only when buildComunicaBeneficTiss stored one.
			if (getComunicaBeneficTissProgressData().getdataEvento() != null) {
				// The stored java.sql.Date is moved into a Calendar so
				// TissTypeConverterUtils.asDate can turn it into the message's date type.
				Calendar cal = Calendar.getInstance();
				cal.setTime(getComunicaBeneficTissProgressData().getdataEvento());
				
				ctmBeneficiarioComunicacao.setDataEvento(TissTypeConverterUtils.asDate(cal));
			}
		}
		
		// An event-type text that fromValue rejects is logged and the field is left unset instead
		// of failing the receipt.
		try {
			ctmBeneficiarioComunicacao.setTipoEvento(DmTipoEvento.fromValue(getComunicaBeneficTissProgressData().gettipoEvento()));
		} catch (Exception e) {
			e.printStackTrace();
			log.error("[InsuranceUserCommunication_v30201Impl.buildCtmBeneficiarioComunicacaoRecibo()].[Tipo evento inválido!]");
		}
		
		object.setBeneficiarioComunicacao(ctmBeneficiarioComunicacao);

		return object;
	}

	/**
	 * Scans the ERP error list in order and returns a glosa from the first item whose nivelErro
	 * equals nivel and whose parentId equals id, or null when none match. Example: items (nivel 1,
	 * parent 7) and (nivel 2, parent 9) with arguments (9, 2) pick the second. Level 1 is used for
	 * the receipt row and level 2 for the response row.
	 */
	public CtMotivoGlosa buildCtMotivoGlosa(int id, int nivel) {
		CtMotivoGlosa object = new CtMotivoGlosa();

		for (MsgErroComunbenefProgressData item : getMsgErroComunbenefProgressData()) {
			// nivelErro is compared through equals on the item's value, so every item reached must
			// have a non-null nivelErro; parentId is only read once the level matches.
			if (item.getnivelErro().equals(nivel) && item.getparentId().equals(id)) {
				object.setCodigoGlosa(item.getcodigoGlosa());
				// Only code and description are copied, and an empty description is left unset.
				if (item.getdescricaoGlosa() != null && !item.getdescricaoGlosa().equals(""))
					object.setDescricaoGlosa(item.getdescricaoGlosa());
				
				return object;
			}
		}

		return null;
	}
	

	/**
	 * Builds the full RECIBO_COMUNICACAO reply from the stored rows: header, origin and
	 * destination, login, the receipt or denial body, then the epilogue hash computed over
	 * everything before it.
	 */
	public MensagemTISS buildMensagemTISSResposta(Object mensagemTISSRequest) {
		MensagemTISS mensagemTISS = factory.createMensagemTISS();
		
		mensagemTISS.setCabecalho(new CabecalhoTransacao());
		
		mensagemTISS.getCabecalho().setIdentificacaoTransacao(factory.createCabecalhoTransacaoIdentificacaoTransacao());
		
		mensagemTISS.getCabecalho().getIdentificacaoTransacao().setTipoTransacao(DmTipoTransacao.RECIBO_COMUNICACAO);
		// The sequential number is echoed from the ERP's transaction row.
		mensagemTISS.getCabecalho().getIdentificacaoTransacao().setSequencialTransacao(getIdentificaTransTissProgressData().getsequencialTransacao());
		
		// Date and time are merged into one Calendar; the time text must be "HH:mm:ss", e.g.
		// "14:05:09" sets hour 14, minute 5, second 9. A null date, a missing part or a
		// non-numeric part is caught here and leaves both date and time unset.
		try {
			Calendar cal = Calendar.getInstance();
			cal.setTime(getIdentificaTransTissProgressData().getdataRegistroTransacao());
			
			String[] horaTransacao = getIdentificaTransTissProgressData().gethoraRegistroTransacao().split(":");
			
			cal.set(Calendar.HOUR_OF_DAY, Integer.parseInt( horaTransacao[0] ));
			cal.set(Calendar.MINUTE, Integer.parseInt( horaTransacao[1] ));
			cal.set(Calendar.SECOND, Integer.parseInt( horaTransacao[2] ));
			
			mensagemTISS.getCabecalho().getIdentificacaoTransacao().setDataRegistroTransacao(TissTypeConverterUtils.asDate(cal));
			mensagemTISS.getCabecalho().getIdentificacaoTransacao().setHoraRegistroTransacao(TissTypeConverterUtils.asTime(cal));
		} catch (Exception e) {
			System.out.println("[CancelProcedureSolicitation_v30201Impl.buildMensagemTISSResposta()][Erro ao obter a data ou hora fornecida pelo ERP.]");
			e.printStackTrace();
		}
		
		// The origin element is always created, even if none of the identifiers below is present.
		mensagemTISS.getCabecalho().setOrigem(new CabecalhoTransacao.Origem());
		
		// Precedence is provider code, then CNPJ, then CPF, and only the first non-empty one is
		// written; e.g. code "" and CNPJ "123" writes the CNPJ. registroANS is used only when all
		// three are empty.
		if ((getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora() != null && !getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora().equals("")) ||
			(getIdentifPrestOrigTissProgressData().getcnpjContratado() != null && !getIdentifPrestOrigTissProgressData().getcnpjContratado().equals("")) ||
			(getIdentifPrestOrigTissProgressData().getcpfContratado() != null && !getIdentifPrestOrigTissProgressData().getcpfContratado().equals("")))
		{
			mensagemTISS.getCabecalho().getOrigem().setIdentificacaoPrestador(new CabecalhoTransacao.Origem.IdentificacaoPrestador());
			
			if (getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora() != null && !getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora().equals(""))
				mensagemTISS.getCabecalho().getOrigem().getIdentificacaoPrestador().setCodigoPrestadorNaOperadora(getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora());
			else if (getIdentifPrestOrigTissProgressData().getcnpjContratado() != null && !getIdentifPrestOrigTissProgressData().getcnpjContratado().equals(""))
				mensagemTISS.getCabecalho().getOrigem().getIdentificacaoPrestador().setCNPJ(getIdentifPrestOrigTissProgressData().getcnpjContratado());
			else if (getIdentifPrestOrigTissProgressData().getcpfContratado() != null && !getIdentifPrestOrigTissProgressData().getcpfContratado().equals(""))
				mensagemTISS.getCabecalho().getOrigem().getIdentificacaoPrestador().setCPF(getIdentifPrestOrigTissProgressData().getcpfContratado());
		} else if (getIdentifPrestOrigTissProgressData().getregistroANS() != null && !getIdentifPrestOrigTissProgressData().getregistroANS().equals(""))
			mensagemTISS.getCabecalho().getOrigem().setRegistroANS(getIdentifPrestOrigTissProgressData().getregistroANS());
		
		// The destination is built from the destination data and uses the same precedence. If none
		// of the four values is present, no destination element is created at all.
		if ((getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora() != null && !getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora().equals("")) ||
			(getIdentifPrestDestTissProgressData().getcnpjContratado() != null && !getIdentifPrestDestTissProgressData().getcnpjContratado().equals("")) ||
			(getIdentifPrestDestTissProgressData().getcpfContratado() != null && !getIdentifPrestDestTissProgressData().getcpfContratado().equals("")))
		{
			// Unlike the origin, the destination uses CtPrestadorIdentificacao as its
			// identification type.
			mensagemTISS.getCabecalho().setDestino(new CabecalhoTransacao.Destino());
			
			mensagemTISS.getCabecalho().getDestino().setIdentificacaoPrestador(new CtPrestadorIdentificacao());
			
			if (getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora() != null && !getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora().equals(""))
				mensagemTISS.getCabecalho().getDestino().getIdentificacaoPrestador().setCodigoPrestadorNaOperadora(getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora());
			else if (getIdentifPrestDestTissProgressData().getcnpjContratado() != null && !getIdentifPrestDestTissProgressData().getcnpjContratado().equals(""))
				mensagemTISS.getCabecalho().getDestino().getIdentificacaoPrestador().setCNPJ(getIdentifPrestDestTissProgressData().getcnpjContratado());
			else if (getIdentifPrestDestTissProgressData().getcpfContratado() != null && !getIdentifPrestDestTissProgressData().getcpfContratado().equals(""))
				mensagemTISS.getCabecalho().getDestino().getIdentificacaoPrestador().setCPF(getIdentifPrestDestTissProgressData().getcpfContratado());
		} else if (getIdentifPrestDestTissProgressData().getregistroANS() != null && !getIdentifPrestDestTissProgressData().getregistroANS().equals("")) {
			mensagemTISS.getCabecalho().setDestino(new CabecalhoTransacao.Destino());
			mensagemTISS.getCabecalho().getDestino().setRegistroANS(getIdentifPrestDestTissProgressData().getregistroANS());
		}
		
		// The standard version is copied from the header row as is.
		mensagemTISS.getCabecalho().setVersaoPadrao(getCabecalhoTissProgressData().getversaoPadrao());
		
		// Login credentials are sent only when a login is present; the password is copied even
		// when it is null.
		if (getLoginPrestdorTissProgressData().getloginPrestador() != null && !getLoginPrestdorTissProgressData().getloginPrestador().equals("")) {
			mensagemTISS.getCabecalho().setLoginSenhaPrestador(new CtLoginSenha());
			mensagemTISS.getCabecalho().getLoginSenhaPrestador().setLoginPrestador(getLoginPrestdorTissProgressData().getloginPrestador());
			mensagemTISS.getCabecalho().getLoginSenhaPrestador().setSenhaPrestador(getLoginPrestdorTissProgressData().getsenhaPrestador());
		}
		
		OperadoraPrestador operadoraPrestador = new OperadoraPrestador();
		
		{
			// The receipt carries either an error or a positive receipt, chosen in this order: any
			// row error gives a fixed technical glosa, then a level-1 error for the receipt row,
			// then the positive receipt when the receipt row id is non-zero, otherwise a fixed
			// no-return glosa.
			CtReciboComunicacao reciboComunicacao = new CtReciboComunicacao();
			
			// The lookup is skipped when the receipt row id is null, because buildCtMotivoGlosa
			// takes an int and unboxing a null id would throw.
			CtMotivoGlosa ctMotivoGlosa = getRececComunicaTissProgressData().getid() != null
					? this.buildCtMotivoGlosa(getRececComunicaTissProgressData().getid(), 1) : null;
			// Any non-empty text or non-zero number in the row-error record counts as an execution
			// error; e.g. errorNumber 0 with every text field empty does not.
			if ((getRowErrorsProgressData().geterrorDescription() != null && !getRowErrorsProgressData().geterrorDescription().equals("")) ||
				(getRowErrorsProgressData().geterrorHelp() != null && !getRowErrorsProgressData().geterrorHelp().equals("")) ||
				(getRowErrorsProgressData().geterrorNumber() != null && getRowErrorsProgressData().geterrorNumber() != 0) ||
				(getRowErrorsProgressData().geterrorParameters() != null && !getRowErrorsProgressData().geterrorParameters().equals("")) ||
				(getRowErrorsProgressData().geterrorSequence() != null && getRowErrorsProgressData().geterrorSequence() != 0) ||
				(getRowErrorsProgressData().geterrorSubType() != null && !getRowErrorsProgressData().geterrorSubType().equals("")) ||
				(getRowErrorsProgressData().geterrorType() != null && !getRowErrorsProgressData().geterrorType().equals("")))
			{
				// This overrides any glosa found for the receipt row above, so execution errors
				// always win.
				ctMotivoGlosa = new CtMotivoGlosa();
				
				ctMotivoGlosa.setCodigoGlosa("3040");
				ctMotivoGlosa.setDescricaoGlosa("GLOSA TÉCNICA (Erro durante a execução da BO: botisscomunbenef).");
				
				reciboComunicacao.setMensagemErro(ctMotivoGlosa);
			} else {
				if (ctMotivoGlosa != null) {
					reciboComunicacao.setMensagemErro(ctMotivoGlosa);
				} else if (getRececComunicaTissProgressData().getid() != null && getRececComunicaTissProgressData().getid() != 0) {
					reciboComunicacao.setReciboComunicacao(this.buildCtmBeneficiarioComunicacaoRecibo());
				} else {
					ctMotivoGlosa = new CtMotivoGlosa();
					
					ctMotivoGlosa.setCodigoGlosa("3040");
					ctMotivoGlosa.setDescricaoGlosa("GLOSA TÉCNICA (Sem retorno do ERP).");
					
					reciboComunicacao.setMensagemErro(ctMotivoGlosa);
				}
			}
			
			operadoraPrestador.setReciboComunicacao(reciboComunicacao);
		}
		
		mensagemTISS.setOperadoraParaPrestador(operadoraPrestador);
		
		{
			// The hash is calculated after the body is attached and before the epilogue is set, so
			// it covers header and body only.
			Epilogo epilogo = new Epilogo();
			
			String factoryClassName = HashCalculator.getAlternativeTransformerFactoryName();
			String msgHash = null;
			try {
				msgHash = HashCalculator.calculateHash(mensagemTISS, factoryClassName);
			} catch (HashException e) {
				log.error(new StringBuilder("[ERROR] [InsuranceUserCommunication_v30201Impl.buildMensagemTISSResposta()] [Ocorreu um erro ao gerar o HASH: ").append(e.getMessage()).append("]").toString());
			}
			
			epilogo.setHash(msgHash);
			
			mensagemTISS.setEpilogo(epilogo);
		}
		
		return mensagemTISS;
	}

}
