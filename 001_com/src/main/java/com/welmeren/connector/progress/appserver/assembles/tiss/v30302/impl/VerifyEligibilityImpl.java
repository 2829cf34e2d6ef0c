/*
 * Converts a TISS eligibility check between the MensagemTISS web-service objects and the
 * progress-data rows exchanged with the backend. On the request side,
 * buildVerifElegTissProgressData and buildDadosPrestdorVerficelegProgressData copy fields out of
 * the incoming message into rows. Each row gets a fresh id and a parent id from the inherited
 * memoryIdGen, so the header row, then the verification row, then the provider row must be
 * generated in that order. On the response side, buildMensagemTISSResposta reads the rows held by
 * the base class and assembles a header. It then picks either an error glosa or an eligibility
 * receipt, using buildCtMotivoGlosa, buildCtElegibilidadeRecibo and buildMotivoNegativas. Last, it
 * hashes the finished message into the epilogue.
 */
package com.welmeren.connector.progress.appserver.assembles.tiss.v30302.impl;

import br.gov.vellavo.tissnet.ws.v30302.CabecalhoTransacao;
import br.gov.vellavo.tissnet.ws.v30302.CtElegibilidadeRecibo;
import br.gov.vellavo.tissnet.ws.v30302.CtLoginSenha;
import br.gov.vellavo.tissnet.ws.v30302.CtMotivoGlosa;
import br.gov.vellavo.tissnet.ws.v30302.CtPrestadorIdentificacao;
import br.gov.vellavo.tissnet.ws.v30302.DmSimNao;
import br.gov.vellavo.tissnet.ws.v30302.DmTipoTransacao;
import br.gov.vellavo.tissnet.ws.v30302.Epilogo;
import br.gov.vellavo.tissnet.ws.v30302.MensagemTISS;
import br.gov.vellavo.tissnet.ws.v30302.OperadoraPrestador;

import com.melratro.common.util.converters.TissTypeConverterUtils;
import com.melratro.foundationws.tissws.algorithm.HashCalculator;
import com.melratro.foundationws.tissws.algorithm.HashException;
import com.welmeren.connector.progress.appserver.assembles.tiss.v30302.VerifyEligibiltyBuilder;
import com.welmeren.connector.progress.appserver.progressdata.RowErrorsProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.CabecalhoTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DadosPrestdorVerficelegProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.EpilogTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.FalhaNegocioTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.IdentifPrestDestTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.IdentifPrestOrigTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.IdentificaTransTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.LoginPrestdorTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.MsgErroRespelegProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.MsgNegatRespelegProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.RecebElegibilidadeRespelegProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.RespElegTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.VerifElegTissProgressData;

import java.nio.charset.StandardCharsets;
import java.sql.Date;
import java.util.ArrayList;
import java.util.Calendar;

import org.apache.log4j.Logger;

/**
 * Supplies the concrete request-to-row and row-to-response conversions that
 * VerifyEligibiltyBuilder declares; all state (message, rows, id generator, object factory) is
 * inherited from it.
 */
public class VerifyEligibilityImpl extends VerifyEligibiltyBuilder {

	/**
	 * Used only for hash failures; a date or hour parsing failure in the response path is printed
	 * to standard output instead.
	 */
	private static Logger log = Logger.getLogger(VerifyEligibilityImpl.class);

	/**
	 * Validates nothing, so the request-side builders, which dereference getMensagemTiss(), need a
	 * message supplied by other means before use.
	 */
	public VerifyEligibilityImpl() {
		super();
	}

	/**
	 * Checks the chain prestadorParaOperadora, verificaElegibilidade, dadosPrestador after the
	 * base constructor runs, because buildDadosPrestdorVerficelegProgressData dereferences that
	 * whole chain without null checks. The message reference itself is dereferenced unchecked.
	 */
	public VerifyEligibilityImpl(MensagemTISS mensagemTiss) throws Exception {
		super(mensagemTiss);
		
		if(mensagemTiss.getPrestadorParaOperadora() == null) throw new Exception("Objeto MensagemTISS incompleto. A chamada mensagemTiss.getPrestadorParaOperadora() está nulo.");
		if(mensagemTiss.getPrestadorParaOperadora().getVerificaElegibilidade() == null) throw new Exception("Objeto MensagemTISS incompleto. A chamada (mensagemTiss.getPrestadorParaOperadora().getVerificaElegibilidade() está nulo.");
		if(mensagemTiss.getPrestadorParaOperadora().getVerificaElegibilidade().getDadosPrestador() == null) throw new Exception("Objeto MensagemTISS incompleto. A chamada mensagemTiss.getPrestadorParaOperadora().getVerificaElegibilidade().getDadosPrestador() está nulo.");
	}

	/**
	 * Response-side constructor: takes the request message plus every row returned by the backend,
	 * which buildMensagemTISSResposta and its helpers read through the inherited getters. Unlike
	 * the single-message constructor, it performs no null checks on the request chain.
	 */
	public VerifyEligibilityImpl(
			MensagemTISS mensagemTissVerif,
			CabecalhoTissProgressData cabecalhoTissProgressData,
			LoginPrestdorTissProgressData loginPrestadorTissProgressData,
			IdentificaTransTissProgressData identificaTransTissProgressData,
			IdentifPrestOrigTissProgressData identifPrestOrigTissProgressData,
			IdentifPrestDestTissProgressData identifPrestDestTissProgressData,
			FalhaNegocioTissProgressData falhaNegocioTissProgressData,
			EpilogTissProgressData epilogTissProgressData,
			MsgErroRespelegProgressData msgErroRespelegProgressData,
			ArrayList<MsgNegatRespelegProgressData> msgNegatRespelegProgressDataList,			
			RespElegTissProgressData respElegTissProgressData,
			RecebElegibilidadeRespelegProgressData recebElegibilidadeRespelegProgressData,
			RowErrorsProgressData rowErrorsProgressData)
			throws Exception {
		super(
				mensagemTissVerif,
				cabecalhoTissProgressData,
				loginPrestadorTissProgressData,
				identificaTransTissProgressData,
				identifPrestOrigTissProgressData,
				identifPrestDestTissProgressData,
				falhaNegocioTissProgressData,
				epilogTissProgressData,
				msgErroRespelegProgressData,
				msgNegatRespelegProgressDataList,				
				respElegTissProgressData,
				recebElegibilidadeRespelegProgressData,
				rowErrorsProgressData);
	}

	@Override
	public VerifElegTissProgressData buildVerifElegTissProgressData() {
		// Builds the root row of the request; the provider row built next hangs under its id.
		VerifElegTissProgressData object = new VerifElegTissProgressData();
		
		//** Id **//
		object.setid(memoryIdGen.getNextId("VerifElegTissProgressData"));
		
		//** Parent **//
		object.setparentId(memoryIdGen.getCurrentId("CabecalhoTissProgressData"));
		
		//** Docto **//
		object.setdoctoId(0);
		
		//** Número da Carteira **//
		if (getMensagemTiss().getPrestadorParaOperadora().getVerificaElegibilidade() != null) {
			object.setnumeroCarteira(getMensagemTiss().getPrestadorParaOperadora().getVerificaElegibilidade().getNumeroCarteira());
		}
		
		//-- Nome Beneficiário --//
		if (getMensagemTiss().getPrestadorParaOperadora().getVerificaElegibilidade() != null) {
			// Card number and beneficiary name are copied as-is, even when null, whereas CNS and
			// identifier below are normalized from null to "".
			object.setnomeBeneficiario(getMensagemTiss().getPrestadorParaOperadora().getVerificaElegibilidade().getNomeBeneficiario());
		}
		
		//-- Número CNS --//
		if (getMensagemTiss().getPrestadorParaOperadora().getVerificaElegibilidade() != null) {
			if (getMensagemTiss().getPrestadorParaOperadora().getVerificaElegibilidade().getNumeroCNS() != null) {
				object.setnumeroCNS(getMensagemTiss().getPrestadorParaOperadora().getVerificaElegibilidade().getNumeroCNS());	
			} else {
				// An absent CNS becomes "", which buildCtElegibilidadeRecibo later treats as
				// absent again, so null and "" round-trip to the same result.
				object.setnumeroCNS("");
			}
		}
		
		//-- Identificador Beneficiário --//
		if (getMensagemTiss().getPrestadorParaOperadora().getVerificaElegibilidade() != null) {
			if (getMensagemTiss().getPrestadorParaOperadora().getVerificaElegibilidade().getIdentificadorBeneficiario() != null) {
				// The identifier arrives as bytes and is turned into a String with the platform
				// default charset; the reverse conversion in buildCtElegibilidadeRecibo uses
				// ISO-8859-1.
				object.setidentificadorBeneficiario(new String(getMensagemTiss().getPrestadorParaOperadora().getVerificaElegibilidade().getIdentificadorBeneficiario()));
			} else {
				object.setidentificadorBeneficiario("");
			}
		}
		
		//** Validade Carteira **//
		if (getMensagemTiss().getPrestadorParaOperadora().getVerificaElegibilidade() != null) {
			// When present, the validity is turned into a java.sql.Date through its
			// GregorianCalendar and millisecond instant. When absent, the field is left unset
			// rather than given a default.
			if (getMensagemTiss().getPrestadorParaOperadora().getVerificaElegibilidade().getValidadeCarteira() != null) {
				Calendar cal = getMensagemTiss().getPrestadorParaOperadora().getVerificaElegibilidade().getValidadeCarteira().toGregorianCalendar();
				object.setvalidadeCarteira(new Date(cal.getTime().getTime()));
			}
		}
		
		return object;
	}

	@Override
	public DadosPrestdorVerficelegProgressData buildDadosPrestdorVerficelegProgressData() {
		// Child of the verification row: the parent id is the current VerifElegTissProgressData
		// id, so buildVerifElegTissProgressData has to run first in the same generator.
		DadosPrestdorVerficelegProgressData object = new DadosPrestdorVerficelegProgressData();
		
		//** Id **//
		object.setid(memoryIdGen.getNextId("DadosPrestdorVerficelegProgressData"));
		
		//** Parent **//
		object.setparentId(memoryIdGen.getCurrentId("VerifElegTissProgressData"));
		
		//** Docto **//
		object.setdoctoId(0);
		
		//** Código Prestador na Operadora **//
		if (getMensagemTiss().getPrestadorParaOperadora().getVerificaElegibilidade().getDadosPrestador().getCodigoPrestadorNaOperadora() != null) {
			object.setcodigoPrestadorNaOperadora(getMensagemTiss().getPrestadorParaOperadora().getVerificaElegibilidade().getDadosPrestador().getCodigoPrestadorNaOperadora());	
		} else {
			object.setcodigoPrestadorNaOperadora("");
		}
		
		//** CNPJ Contratado **//
		if (getMensagemTiss().getPrestadorParaOperadora().getVerificaElegibilidade().getDadosPrestador().getCnpjContratado() != null) {
			object.setcnpjContratado(getMensagemTiss().getPrestadorParaOperadora().getVerificaElegibilidade().getDadosPrestador().getCnpjContratado());
		} else {
			object.setcnpjContratado("");
		}
		
		//** CPF Contratado **//
		if (getMensagemTiss().getPrestadorParaOperadora().getVerificaElegibilidade().getDadosPrestador().getCpfContratado() != null) {
			object.setcpfContratado(getMensagemTiss().getPrestadorParaOperadora().getVerificaElegibilidade().getDadosPrestador().getCpfContratado());	
		} else {
			object.setcpfContratado("");
		}
		
		//** Nome Contratado **//
		object.setnomeContratado(getMensagemTiss().getPrestadorParaOperadora().getVerificaElegibilidade().getDadosPrestador().getNomeContratado());
		
		return object;
	}

	@Override
	public RespElegTissProgressData buildRespostaElegibilidade() {
		// Carries only ids. On the response path it is the non-null, non-zero id of
		// getRespElegTissProgressData() that selects the receipt branch over the "no return"
		// glosa.
		RespElegTissProgressData object = new RespElegTissProgressData();
		object.setid(memoryIdGen.getNextId("RespElegTissProgressData"));
		object.setparentId(memoryIdGen.getCurrentId("CabecalhoTissProgressData"));
		return object;
	}

	@Override
	public CtElegibilidadeRecibo buildCtElegibilidadeRecibo() {
		// Returns null when the received-eligibility row has a null or 0 id, i.e. no receipt data
		// came back. In that case the object created here is discarded.
		CtElegibilidadeRecibo object = new CtElegibilidadeRecibo();
		
		if (getRecebElegibilidadeRespelegProgressData().getid() == null || getRecebElegibilidadeRespelegProgressData().getid() == 0) {
			return null;
		}
		
		//** Registro ANS **//
		object.setRegistroANS(getRecebElegibilidadeRespelegProgressData().getregistroANS());
		
		//** Número da Carteira **//
		object.setNumeroCarteira(getRecebElegibilidadeRespelegProgressData().getnumeroCarteira());
		
		//** Validade da Carteira **//
		if (getRecebElegibilidadeRespelegProgressData().getvalidadeCarteira() != null) {
			// The java.util.Date from the row is placed in a default-zone Calendar, then converted
			// to the message's date type by TissTypeConverterUtils.asDate.
			Calendar cal = Calendar.getInstance();
			cal.setTime(getRecebElegibilidadeRespelegProgressData().getvalidadeCarteira());
			object.setValidadeCarteira(TissTypeConverterUtils.asDate(cal));
		}
				
		//** Nome Beneficiário **//
		object.setNomeBeneficiario(getRecebElegibilidadeRespelegProgressData().getnomeBeneficiario());
		
		//** Número CNS **//
		if ((getRecebElegibilidadeRespelegProgressData().getnumeroCNS() != null) && (!getRecebElegibilidadeRespelegProgressData().getnumeroCNS().equals(""))) {
			// Both CNS and identifier are set only when non-empty, so the "" placeholders written
			// on the request side never appear as empty elements.
			object.setNumeroCNS(getRecebElegibilidadeRespelegProgressData().getnumeroCNS());
		}
		
		//** Identificador Beneficiário **//
		if ((getRecebElegibilidadeRespelegProgressData().getidentificadorBeneficiario() != null) && (!getRecebElegibilidadeRespelegProgressData().getidentificadorBeneficiario().equals(""))) {
			// ISO-8859-1 maps each character up to U+00FF to one byte, e.g. "AB" gives 0x41 0x42.
			// Characters beyond that range are replaced by the encoder's replacement byte.
			object.setIdentificadorBeneficiario(getRecebElegibilidadeRespelegProgressData().getidentificadorBeneficiario().getBytes(StandardCharsets.ISO_8859_1));
		}
		
		//** Resposta Solicitação **//
		if (getRecebElegibilidadeRespelegProgressData().getrespostaSolicitacao() != null) {
			object.setRespostaSolicitacao(DmSimNao.fromValue(getRecebElegibilidadeRespelegProgressData().getrespostaSolicitacao()));
		}
			
		//** Motivo Negativa **//
		
		if (getRecebElegibilidadeRespelegProgressData().getrespostaSolicitacao() != null) {
			
			// Motives are attached only when the answer is exactly "N" (case-sensitive). If the
			// negative-row list is empty, an empty MotivosNegativa wrapper is still attached.
			if (getRecebElegibilidadeRespelegProgressData().getrespostaSolicitacao().equals("N")) {			
				CtElegibilidadeRecibo.MotivosNegativa motivoNegativa = new CtElegibilidadeRecibo.MotivosNegativa();		
				motivoNegativa.getMotivoNegativa().addAll(buildMotivoNegativas());
				object.setMotivosNegativa(motivoNegativa);
			}			
		}			
		
		return object;
	}

	@Override
	public CtMotivoGlosa buildCtMotivoGlosa() {
		// Business error from the error row: returns null when codigoGlosa is null or "". The
		// caller reads null as "no business glosa". The description is added only when non-empty.
		CtMotivoGlosa object = new CtMotivoGlosa();
		
		if ((getMsgErroRespelegProgressData().getcodigoGlosa() != null) && (!getMsgErroRespelegProgressData().getcodigoGlosa().equals(""))) {
			object.setCodigoGlosa(getMsgErroRespelegProgressData().getcodigoGlosa());
			
			if ((getMsgErroRespelegProgressData().getdescricaoGlosa() != null) && (!getMsgErroRespelegProgressData().getdescricaoGlosa().equals(""))) {
				object.setDescricaoGlosa(getMsgErroRespelegProgressData().getdescricaoGlosa());
			}
		}
		else {
			return null;
		}
		
		return object;
	}

	@Override
	public ArrayList<CtMotivoGlosa> buildMotivoNegativas() {
		// Produces one CtMotivoGlosa per negative row, in list order. codigoGlosa is copied even
		// when null or "", unlike in buildCtMotivoGlosa. An empty list yields an empty result, and
		// a null list throws NullPointerException at isEmpty.
		ArrayList<CtMotivoGlosa> objectList = new ArrayList<CtMotivoGlosa>();
		
		if (!getMsgNegatRespelegProgressData().isEmpty()) {

			for (MsgNegatRespelegProgressData item : getMsgNegatRespelegProgressData()) {			
				CtMotivoGlosa object = new CtMotivoGlosa();			
				
				object.setCodigoGlosa(item.getcodigoGlosa());
				
				if ((item.getdescricaoGlosa() != null) && (!item.getdescricaoGlosa().equals(""))) {
					object.setDescricaoGlosa(item.getdescricaoGlosa());
				}
				
				objectList.add(object);
			}
		}
		else {
			return objectList;
		}
			
		return objectList;
	}

	@Override
	public MensagemTISS buildMensagemTISSResposta(Object mensagemTISSRequest) {
		
		// factory is the inherited object factory. The header is filled first, then the body, and
		// the hash is computed last over both.
		MensagemTISS mensagemTISS = factory.createMensagemTISS();
		
		//[BEGIN] -> Cabecalho
		mensagemTISS.setCabecalho(new CabecalhoTransacao());
		
		mensagemTISS.getCabecalho().setIdentificacaoTransacao(factory.createCabecalhoTransacaoIdentificacaoTransacao());
		
		// The transaction type is fixed for this response; the sequence number is echoed from the
		// backend's identification row.
		mensagemTISS.getCabecalho().getIdentificacaoTransacao().setTipoTransacao(DmTipoTransacao.SITUACAO_ELEGIBILIDADE); // <- Obrigatório
		
		mensagemTISS.getCabecalho().getIdentificacaoTransacao().setSequencialTransacao(getIdentificaTransTissProgressData().getsequencialTransacao()); // <- Obrigatório
		
		// The date comes from dataRegistroTransacao, then its hour, minute and second are replaced
		// from an "HH:mm:ss" string. For example, "14:05:09" splits to ["14","05","09"], giving
		// 14:05:09, while the milliseconds are kept from the date. A null date or hour, fewer than
		// three parts, or a non-numeric part lands in the catch. Then neither date nor hour is
		// set, and building continues.
		try {
			java.util.Calendar cal = java.util.Calendar.getInstance();
			cal.setTime(getIdentificaTransTissProgressData().getdataRegistroTransacao());	
		
			String[] horaTransacao = getIdentificaTransTissProgressData().gethoraRegistroTransacao().split(":");				
			cal.set(java.util.Calendar.HOUR_OF_DAY, Integer.parseInt(horaTransacao[0]));
			cal.set(java.util.Calendar.MINUTE, Integer.parseInt(horaTransacao[1]));
			cal.set(java.util.Calendar.SECOND, Integer.parseInt(horaTransacao[2]));		
			
			mensagemTISS.getCabecalho().getIdentificacaoTransacao().setDataRegistroTransacao(TissTypeConverterUtils.asDate(cal)); // <- Obrigatório
			mensagemTISS.getCabecalho().getIdentificacaoTransacao().setHoraRegistroTransacao(TissTypeConverterUtils.asTime(cal)); // <- Obrigatório
		}
		catch (Exception e) {
			System.out.println("[CancelProcedureSolicitation_v30202Impl.buildMensagemTISSResposta()][Erro ao obter a data ou hora fornecida pelo ERP.]");
			e.printStackTrace();
		}			
		
		//-- Origem --//
		mensagemTISS.getCabecalho().setOrigem(new CabecalhoTransacao.Origem());
		
		// Origem is always created. Provider identification wins over registroANS, and within it
		// only the first non-empty of code, CNPJ, CPF is written. For example, code "" with CNPJ
		// "123" sets only CNPJ. With all four empty, Origem stays an empty element.
		if (
			((getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora() != null) && (!getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora().equals(""))) ||
			((getIdentifPrestOrigTissProgressData().getcnpjContratado() != null) && (!getIdentifPrestOrigTissProgressData().getcnpjContratado().equals(""))) ||
			((getIdentifPrestOrigTissProgressData().getcpfContratado() != null) && (!getIdentifPrestOrigTissProgressData().getcpfContratado().equals("")))
		   ) {
			
			mensagemTISS.getCabecalho().getOrigem().setIdentificacaoPrestador(new CabecalhoTransacao.Origem.IdentificacaoPrestador());
			
			if ((getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora() != null) && (!getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora().equals(""))) {
				mensagemTISS.getCabecalho().getOrigem().getIdentificacaoPrestador().setCodigoPrestadorNaOperadora(getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora());
			}
			else if ((getIdentifPrestOrigTissProgressData().getcnpjContratado() != null) && (!getIdentifPrestOrigTissProgressData().getcnpjContratado().equals(""))) {
				mensagemTISS.getCabecalho().getOrigem().getIdentificacaoPrestador().setCNPJ(getIdentifPrestOrigTissProgressData().getcnpjContratado());
			}
			else if ((getIdentifPrestOrigTissProgressData().getcpfContratado() != null) && (!getIdentifPrestOrigTissProgressData().getcpfContratado().equals(""))) {
				mensagemTISS.getCabecalho().getOrigem().getIdentificacaoPrestador().setCPF(getIdentifPrestOrigTissProgressData().getcpfContratado());
			}
		}
		else if ((getIdentifPrestOrigTissProgressData().getregistroANS() != null) && (!getIdentifPrestOrigTissProgressData().getregistroANS().equals(""))) {				
			mensagemTISS.getCabecalho().getOrigem().setRegistroANS(getIdentifPrestOrigTissProgressData().getregistroANS());
		}

		//-- Destino --//
		
		if (
			((getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora() != null) && (!getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora().equals(""))) ||
			((getIdentifPrestDestTissProgressData().getcnpjContratado() != null) && (!getIdentifPrestDestTissProgressData().getcnpjContratado().equals(""))) ||
			((getIdentifPrestDestTissProgressData().getcpfContratado() != null) && (!getIdentifPrestDestTissProgressData().getcpfContratado().equals("")))
		   ) {
			
			// Unlike Origem, Destino is created only when some identifier is present. It uses the
			// same priority: code, then CNPJ, then CPF, then registroANS. With none, the header
			// has no Destino.
			mensagemTISS.getCabecalho().setDestino(new CabecalhoTransacao.Destino());
			mensagemTISS.getCabecalho().getDestino().setIdentificacaoPrestador(new CtPrestadorIdentificacao());
			
			if ((getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora() != null) && (!getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora().equals(""))) {
				mensagemTISS.getCabecalho().getDestino().getIdentificacaoPrestador().setCodigoPrestadorNaOperadora(getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora());
			}
			else if ((getIdentifPrestDestTissProgressData().getcnpjContratado() != null) && (!getIdentifPrestDestTissProgressData().getcnpjContratado().equals(""))) {
				mensagemTISS.getCabecalho().getDestino().getIdentificacaoPrestador().setCNPJ(getIdentifPrestDestTissProgressData().getcnpjContratado());
			}
			else if ((getIdentifPrestDestTissProgressData().getcpfContratado() != null) && (!getIdentifPrestDestTissProgressData().getcpfContratado().equals(""))) {
				mensagemTISS.getCabecalho().getDestino().getIdentificacaoPrestador().setCPF(getIdentifPrestDestTissProgressData().getcpfContratado());
			}
		}
		else if ((getIdentifPrestDestTissProgressData().getregistroANS() != null) && (!getIdentifPrestDestTissProgressData().getregistroANS().equals(""))) {
			// registroANS is used only when none of the three provider identifiers is non-empty.
			mensagemTISS.getCabecalho().setDestino(new CabecalhoTransacao.Destino());
			mensagemTISS.getCabecalho().getDestino().setRegistroANS(getIdentifPrestDestTissProgressData().getregistroANS());
		}

		//-- Versao Padrao --//
		mensagemTISS.getCabecalho().setPadrao(getCabecalhoTissProgressData().getversaoPadrao()); // <-- Obrigatório
		
		//-- Login Senha Prestador --//
		if ((getLoginPrestdorTissProgressData().getloginPrestador() != null) && (!getLoginPrestdorTissProgressData().getloginPrestador().equals(""))) {			
			// The block exists only when the login is non-empty; the password is then copied
			// as-is, even if null or empty.
			mensagemTISS.getCabecalho().setLoginSenhaPrestador(new CtLoginSenha());
			mensagemTISS.getCabecalho().getLoginSenhaPrestador().setLoginPrestador(getLoginPrestdorTissProgressData().getloginPrestador());
			mensagemTISS.getCabecalho().getLoginSenhaPrestador().setSenhaPrestador(getLoginPrestdorTissProgressData().getsenhaPrestador());
		}		
		//[END] -> Cabecalho
		
		//[BEGIN] -> OperadoraParaPrestador
		OperadoraPrestador operadoraPrestador = new OperadoraPrestador();
			
		// Exactly one outcome is chosen, in this order: backend row errors, then a business glosa
		// from the error row, then a receipt if the response row has an id, else a "no return"
		// glosa.
		OperadoraPrestador.RespostaElegibilidade respostaElegibilidade = new OperadoraPrestador.RespostaElegibilidade();
		
		//** MENSAGEM ERRO **//
		
		//GET MENSAGEM ERRO
		CtMotivoGlosa ctMotivoGlosa = buildCtMotivoGlosa();
		
		//GLOSA TECNICA			
		if (
			   ((getRowErrorsProgressData().geterrorDescription() != null) && (!getRowErrorsProgressData().geterrorDescription().equals(""))) ||
			   ((getRowErrorsProgressData().geterrorHelp() != null) && (!getRowErrorsProgressData().geterrorHelp().equals(""))) ||
			   ((getRowErrorsProgressData().geterrorNumber() != null) && (getRowErrorsProgressData().geterrorNumber() != 0)) ||
			   ((getRowErrorsProgressData().geterrorParameters() != null) && (!getRowErrorsProgressData().geterrorParameters().equals(""))) ||
			   ((getRowErrorsProgressData().geterrorSequence() != null) && (getRowErrorsProgressData().geterrorSequence() != 0)) ||
			   ((getRowErrorsProgressData().geterrorSubType() != null) && (!getRowErrorsProgressData().geterrorSubType().equals(""))) ||
			   ((getRowErrorsProgressData().geterrorType() != null) && (!getRowErrorsProgressData().geterrorType().equals("")))
		   	) {
						
			// Any non-empty string or non-zero number in the row-error data forces this fixed code
			// "3040" glosa, overriding any business glosa from the error row.
			ctMotivoGlosa = new CtMotivoGlosa();
			
			ctMotivoGlosa.setCodigoGlosa("3040");
			ctMotivoGlosa.setDescricaoGlosa("GLOSA TÉCNICA (Erro durante a execução da BO: botissverifelegibilid).");
			
			respostaElegibilidade.setMensagemErro(ctMotivoGlosa);
		}
		else if (ctMotivoGlosa != null) {
			respostaElegibilidade.setMensagemErro(ctMotivoGlosa);			
		}
		//RETURN ERP DATA
		else {
	
			// The receipt may still be null when the received-eligibility row has no id. In that
			// case the response carries neither a receipt nor an error message.
			if (getRespElegTissProgressData().getid() != null && getRespElegTissProgressData().getid() != 0) {				
				respostaElegibilidade.setReciboElegibilidade(buildCtElegibilidadeRecibo());
			}			
			else {
				
				ctMotivoGlosa = new CtMotivoGlosa();
				
				// Same fixed code as the row-error case, with a text that tells the two apart: the
				// response row had a null or 0 id.
				ctMotivoGlosa.setCodigoGlosa("3040");
				ctMotivoGlosa.setDescricaoGlosa("GLOSA TÉCNICA (Sem retorno do ERP).");
				
				respostaElegibilidade.setMensagemErro(ctMotivoGlosa);
			}
		}		
				
		operadoraPrestador.setRespostaElegibilidade(respostaElegibilidade);
		
		mensagemTISS.setOperadoraParaPrestador(operadoraPrestador);		
		//[END] -> OperadoraParaPrestador
		
		//[BEGIN] ->Epilogo
		
		Epilogo epilogo = new Epilogo();
		
		// The hash is computed after header and body are complete but before the epilogue is
		// attached, so it covers the message without the epilogue.
		String factoryClassName = HashCalculator.getAlternativeTransformerFactoryName();
		String msgHash = null;
		
		try {
			// On HashException the error is logged, and the epilogue gets a null hash; the message
			// is still returned.
			msgHash =HashCalculator.calculateHash(mensagemTISS, factoryClassName);
		} catch (HashException e) {
			log.error("[ERROR] "+"[VerifyEligibility_v30202Impl.buildMensagemTISSResposta()] "+"[Ocorreu um erro ao gerar o HASH: "+e.getMessage()+"]");
		}
		epilogo.setHash(msgHash);
		
		mensagemTISS.setEpilogo(epilogo);
		
		//[END] ->Epilogo
		
		return mensagemTISS;
	}
}
