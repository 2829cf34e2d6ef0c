/*
 * Converts a TISS eligibility-check message to and from the Progress data records held by the
 * VerifyEligibiltyBuilder superclass. On the request side, the VerifElegTiss and
 * DadosPrestdorVerficeleg builders copy the beneficiary and provider fields into new records. Each
 * record gets an id from memoryIdGen and a parentId taken from the current id of the record above
 * it. On the response side, buildMensagemTISSResposta assembles a MensagemTISS from the records
 * passed to the long constructor. It fills the header, then picks between an error message and an
 * eligibility receipt, and hashes the finished message into the epilogue last.
 */
package com.welmeren.connector.progress.appserver.assembles.tiss.v30500.impl;

import br.gov.vellavo.tissnet.ws.v30500.CabecalhoTransacao;
import br.gov.vellavo.tissnet.ws.v30500.CtElegibilidadeRecibo;
import br.gov.vellavo.tissnet.ws.v30500.CtLoginSenha;
import br.gov.vellavo.tissnet.ws.v30500.CtMotivoGlosa;
import br.gov.vellavo.tissnet.ws.v30500.CtPrestadorIdentificacao;
import br.gov.vellavo.tissnet.ws.v30500.DmSimNao;
import br.gov.vellavo.tissnet.ws.v30500.DmTipoTransacao;
import br.gov.vellavo.tissnet.ws.v30500.Epilogo;
import br.gov.vellavo.tissnet.ws.v30500.MensagemTISS;
import br.gov.vellavo.tissnet.ws.v30500.OperadoraPrestador;

import com.melratro.common.util.converters.TissTypeConverterUtils;
import com.melratro.foundationws.tissws.algorithm.HashCalculator;
import com.melratro.foundationws.tissws.algorithm.HashException;
import com.welmeren.connector.progress.appserver.assembles.tiss.v30500.VerifyEligibiltyBuilder;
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

public class VerifyEligibilityImpl extends VerifyEligibiltyBuilder {

	private static Logger log = Logger.getLogger(VerifyEligibilityImpl.class);

	public VerifyEligibilityImpl() {
	}

	/**
	 * Checks the nested request chain level by level and throws at the first null level. The
	 * request builders below dereference getPrestadorParaOperadora, getVerificaElegibilidade and
	 * getDadosPrestador without null checks of their own. Instances made with the no-argument
	 * constructor skip these checks.
	 */
	public VerifyEligibilityImpl(MensagemTISS mensagemTiss) throws Exception {
		super(mensagemTiss);

		if (mensagemTiss.getPrestadorParaOperadora() == null)
			throw new Exception("Objeto MensagemTISS incompleto. A chamada mensagemTiss.getPrestadorParaOperadora() está nulo.");
		if (mensagemTiss.getPrestadorParaOperadora().getVerificaElegibilidade() == null)
			throw new Exception("Objeto MensagemTISS incompleto. A chamada (mensagemTiss.getPrestadorParaOperadora().getVerificaElegibilidade() está nulo.");
		if (mensagemTiss.getPrestadorParaOperadora().getVerificaElegibilidade().getDadosPrestador() == null)
			throw new Exception(
					"Objeto MensagemTISS incompleto. A chamada mensagemTiss.getPrestadorParaOperadora().getVerificaElegibilidade().getDadosPrestador() está nulo.");
	}

	/**
	 * Hands every response-side data holder to the superclass. buildMensagemTISSResposta and its
	 * helpers read them back through getters, so every holder they dereference must be non-null.
	 */
	public VerifyEligibilityImpl(MensagemTISS mensagemTissVerif, CabecalhoTissProgressData cabecalhoTissProgressData,
			LoginPrestdorTissProgressData loginPrestadorTissProgressData,
			IdentificaTransTissProgressData identificaTransTissProgressData,
			IdentifPrestOrigTissProgressData identifPrestOrigTissProgressData,
			IdentifPrestDestTissProgressData identifPrestDestTissProgressData,
			FalhaNegocioTissProgressData falhaNegocioTissProgressData, EpilogTissProgressData epilogTissProgressData,
			MsgErroRespelegProgressData msgErroRespelegProgressData,
			ArrayList<MsgNegatRespelegProgressData> msgNegatRespelegProgressDataList,
			RespElegTissProgressData respElegTissProgressData,
			RecebElegibilidadeRespelegProgressData recebElegibilidadeRespelegProgressData,
			RowErrorsProgressData rowErrorsProgressData) throws Exception {
		super(mensagemTissVerif, cabecalhoTissProgressData, loginPrestadorTissProgressData, identificaTransTissProgressData,
				identifPrestOrigTissProgressData, identifPrestDestTissProgressData, falhaNegocioTissProgressData,
				epilogTissProgressData, msgErroRespelegProgressData, msgNegatRespelegProgressDataList,
				respElegTissProgressData, recebElegibilidadeRespelegProgressData, rowErrorsProgressData);
	}

	@Override
	public VerifElegTissProgressData buildVerifElegTissProgressData() {

		VerifElegTissProgressData object = new VerifElegTissProgressData();

		// Each call takes a fresh id for this record type. The parent link reads the header type's
		// current id, so this record hangs under whichever header was numbered last.
		object.setid(memoryIdGen.getNextId("VerifElegTissProgressData"));
		object.setparentId(memoryIdGen.getCurrentId("CabecalhoTissProgressData"));
		object.setdoctoId(0);

		// When the eligibility element is absent, only id, parentId and doctoId are filled and the
		// record is returned with its content fields unset.
		if (this.getMensagemTiss().getPrestadorParaOperadora().getVerificaElegibilidade() != null) {

			// Card number and beneficiary name are copied as they are, null included. The optional
			// strings below are turned into "" when null, so the Progress record gets an empty
			// string instead of null.
			object.setnumeroCarteira(this.getMensagemTiss().getPrestadorParaOperadora().getVerificaElegibilidade().getNumeroCarteira());
			object.setnomeBeneficiario(this.getMensagemTiss().getPrestadorParaOperadora().getVerificaElegibilidade().getNomeBeneficiario());

			if (this.getMensagemTiss().getPrestadorParaOperadora().getVerificaElegibilidade().getNumeroCNS() != null)
				object.setnumeroCNS(this.getMensagemTiss().getPrestadorParaOperadora().getVerificaElegibilidade().getNumeroCNS());
			else
				object.setnumeroCNS("");

			// The byte array is decoded as ISO-8859-1, which maps each byte 0–255 to exactly one
			// char. buildCtElegibilidadeRecibo encodes back with the same charset, so the bytes
			// survive the round trip; for example, bytes 0x41 0xE9 become "Aé" and return as 0x41
			// 0xE9.
			if (this.getMensagemTiss().getPrestadorParaOperadora().getVerificaElegibilidade().getIdentificadorBeneficiario() != null)
				object.setidentificadorBeneficiario(new String(
						this.getMensagemTiss().getPrestadorParaOperadora().getVerificaElegibilidade().getIdentificadorBeneficiario(), StandardCharsets.ISO_8859_1));
			else
				object.setidentificadorBeneficiario("");

			// Unlike the string fields, a missing card validity is left unset rather than given a
			// default.
			if (this.getMensagemTiss().getPrestadorParaOperadora().getVerificaElegibilidade().getValidadeCarteira() != null) {

				// The XML calendar is converted to a GregorianCalendar and then to epoch
				// milliseconds, and those milliseconds become a java.sql.Date for the Progress
				// record.
				Calendar cal = this.getMensagemTiss().getPrestadorParaOperadora().getVerificaElegibilidade().getValidadeCarteira()
						.toGregorianCalendar();
				object.setvalidadeCarteira(new java.sql.Date(cal.getTime().getTime()));
			}

			if (this.getMensagemTiss().getPrestadorParaOperadora().getVerificaElegibilidade().getTipoIdent() != null)
				object.setTipoIdent(this.getMensagemTiss().getPrestadorParaOperadora().getVerificaElegibilidade().getTipoIdent());
			else
				object.setTipoIdent("");

			if (this.getMensagemTiss().getPrestadorParaOperadora().getVerificaElegibilidade().getTemplateBiometrico() != null)
				object.setTemplateBiometrico(
						new String(this.getMensagemTiss().getPrestadorParaOperadora().getVerificaElegibilidade().getTemplateBiometrico(), StandardCharsets.ISO_8859_1));
			else
				object.setTemplateBiometrico("");

			if (this.getMensagemTiss().getPrestadorParaOperadora().getVerificaElegibilidade().getAusenciaCodValidacao() != null)
				object.setAusenciaCodValidacao(
						this.getMensagemTiss().getPrestadorParaOperadora().getVerificaElegibilidade().getAusenciaCodValidacao());
			else
				object.setAusenciaCodValidacao("");

			if (this.getMensagemTiss().getPrestadorParaOperadora().getVerificaElegibilidade().getCodValidacao() != null)
				object.setCodValidacao(this.getMensagemTiss().getPrestadorParaOperadora().getVerificaElegibilidade().getCodValidacao());
			else
				object.setCodValidacao("");
		}

		return object;
	}

	@Override
	public DadosPrestdorVerficelegProgressData buildDadosPrestdorVerficelegProgressData() {

		DadosPrestdorVerficelegProgressData object = new DadosPrestdorVerficelegProgressData();

		object.setid(memoryIdGen.getNextId("DadosPrestdorVerficelegProgressData"));
		// The parent is the current VerifElegTiss id, so this builder must run after
		// buildVerifElegTissProgressData to link under the record just created.
		object.setparentId(memoryIdGen.getCurrentId("VerifElegTissProgressData"));
		object.setdoctoId(0);

		// getDadosPrestador is not null-checked here; the validating constructor guarantees it for
		// instances built from a request.
		if (this.getMensagemTiss().getPrestadorParaOperadora().getVerificaElegibilidade().getDadosPrestador()
				.getCodigoPrestadorNaOperadora() != null)
			object.setcodigoPrestadorNaOperadora(this.getMensagemTiss().getPrestadorParaOperadora().getVerificaElegibilidade()
					.getDadosPrestador().getCodigoPrestadorNaOperadora());
		else
			object.setcodigoPrestadorNaOperadora("");

		if (this.getMensagemTiss().getPrestadorParaOperadora().getVerificaElegibilidade().getDadosPrestador().getCnpjContratado() != null)
			object.setcnpjContratado(
					this.getMensagemTiss().getPrestadorParaOperadora().getVerificaElegibilidade().getDadosPrestador().getCnpjContratado());
		else
			object.setcnpjContratado("");

		if (this.getMensagemTiss().getPrestadorParaOperadora().getVerificaElegibilidade().getDadosPrestador().getCpfContratado() != null)
			object.setcpfContratado(
					this.getMensagemTiss().getPrestadorParaOperadora().getVerificaElegibilidade().getDadosPrestador().getCpfContratado());
		else
			object.setcpfContratado("");

		// The contractor name is copied without a null default, unlike the three identifiers above
		// it.
		object.setnomeContratado(
				this.getMensagemTiss().getPrestadorParaOperadora().getVerificaElegibilidade().getDadosPrestador().getNomeContratado());

		return object;
	}

	@Override
	public RespElegTissProgressData buildRespostaElegibilidade() {

		RespElegTissProgressData object = new RespElegTissProgressData();

		// Only id and parentId are set; doctoId and content stay at their defaults.
		object.setid(memoryIdGen.getNextId("RespElegTissProgressData"));
		object.setparentId(memoryIdGen.getCurrentId("CabecalhoTissProgressData"));

		return object;
	}

	@Override
	public CtElegibilidadeRecibo buildCtElegibilidadeRecibo() {

		CtElegibilidadeRecibo object = new CtElegibilidadeRecibo();

		// A null or zero id means no receipt row came back, and null is returned. The caller in
		// buildMensagemTISSResposta passes that null straight to setReciboElegibilidade.
		if (this.getRecebElegibilidadeRespelegProgressData().getid() == null
				|| this.getRecebElegibilidadeRespelegProgressData().getid().intValue() == 0)
			return null;

		object.setRegistroANS(this.getRecebElegibilidadeRespelegProgressData().getregistroANS());
		object.setNumeroCarteira(this.getRecebElegibilidadeRespelegProgressData().getnumeroCarteira());

		if (this.getRecebElegibilidadeRespelegProgressData().getvalidadeCarteira() != null) {
			// The Progress date is loaded into a default-zone Calendar before conversion to the
			// TISS date type. A null validity leaves the receipt field unset.
			java.util.Calendar cal = java.util.Calendar.getInstance();
			cal.setTime(this.getRecebElegibilidadeRespelegProgressData().getvalidadeCarteira());
			object.setValidadeCarteira(TissTypeConverterUtils.asDate(cal));
		}

		object.setNomeBeneficiario(this.getRecebElegibilidadeRespelegProgressData().getnomeBeneficiario());

		// In this builder, null and "" both count as absent, so the optional element is left out
		// of the receipt instead of being sent empty.
		if (this.getRecebElegibilidadeRespelegProgressData().getnumeroCNS() != null
				&& !this.getRecebElegibilidadeRespelegProgressData().getnumeroCNS().equals(""))
			object.setNumeroCNS(this.getRecebElegibilidadeRespelegProgressData().getnumeroCNS());

		if (this.getRecebElegibilidadeRespelegProgressData().getidentificadorBeneficiario() != null
				&& !this.getRecebElegibilidadeRespelegProgressData().getidentificadorBeneficiario().equals(""))
			object.setIdentificadorBeneficiario(this.getRecebElegibilidadeRespelegProgressData().getidentificadorBeneficiario().getBytes(StandardCharsets.ISO_8859_1));

		// The answer value is passed to DmSimNao.fromValue only when it is present. Motives for
		// denial are attached only when the answer is exactly "N".
		if (this.getRecebElegibilidadeRespelegProgressData().getrespostaSolicitacao() != null)
			object.setRespostaSolicitacao(DmSimNao.fromValue(this.getRecebElegibilidadeRespelegProgressData().getrespostaSolicitacao()));

		if (this.getRecebElegibilidadeRespelegProgressData().getrespostaSolicitacao() != null
				&& this.getRecebElegibilidadeRespelegProgressData().getrespostaSolicitacao().equals("N")) {

			// buildMotivoNegativas turns every negative-reason row into a CtMotivoGlosa. With no
			// rows, an empty MotivosNegativa container is still attached.
			CtElegibilidadeRecibo.MotivosNegativa motivoNegativa = new CtElegibilidadeRecibo.MotivosNegativa();
			motivoNegativa.getMotivoNegativa().addAll(this.buildMotivoNegativas());
			object.setMotivosNegativa(motivoNegativa);
		}

		// TipoIdent and the biometric template follow the same rule, where null or empty is
		// omitted. The template is encoded back to bytes with ISO-8859-1, the reverse of the
		// request-side decoding.
		if (this.getRecebElegibilidadeRespelegProgressData().getTipoIdent() != null
				&& !this.getRecebElegibilidadeRespelegProgressData().getTipoIdent().isEmpty())
			object.setTipoIdent(this.getRecebElegibilidadeRespelegProgressData().getTipoIdent());

		if (this.getRecebElegibilidadeRespelegProgressData().getTemplateBiometrico() != null
				&& !this.getRecebElegibilidadeRespelegProgressData().getTemplateBiometrico().isEmpty())
			object.setTemplateBiometrico(this.getRecebElegibilidadeRespelegProgressData().getTemplateBiometrico().getBytes(StandardCharsets.ISO_8859_1));

		return object;
	}

	@Override
	public CtMotivoGlosa buildCtMotivoGlosa() {

		CtMotivoGlosa object = new CtMotivoGlosa();

		// A missing or empty glosa code yields null. The caller treats null as "the ERP sent no
		// error message" and goes on to the receipt check.
		if (this.getMsgErroRespelegProgressData().getcodigoGlosa() == null
				|| this.getMsgErroRespelegProgressData().getcodigoGlosa().equals(""))
			return null;

		object.setCodigoGlosa(this.getMsgErroRespelegProgressData().getcodigoGlosa());

		// The description is optional; with a code but no description, the glosa carries only the
		// code.
		if (this.getMsgErroRespelegProgressData().getdescricaoGlosa() == null
				|| this.getMsgErroRespelegProgressData().getdescricaoGlosa().equals(""))
			return object;

		object.setDescricaoGlosa(this.getMsgErroRespelegProgressData().getdescricaoGlosa());

		return object;
	}

	@Override
	public ArrayList<CtMotivoGlosa> buildMotivoNegativas() {

		ArrayList<CtMotivoGlosa> objectList = new ArrayList<CtMotivoGlosa>();

		// Always returns a new list, so the caller can addAll without a null check; with no rows
		// it is empty.
		if (this.getMsgNegatRespelegProgressData().isEmpty())
			return objectList;

		CtMotivoGlosa object = null;

		for (MsgNegatRespelegProgressData item : this.getMsgNegatRespelegProgressData()) {
			object = new CtMotivoGlosa();

			// The code is copied even when null or empty. Only the description is filtered.
			object.setCodigoGlosa(item.getcodigoGlosa());

			if (item.getdescricaoGlosa() != null && !item.getdescricaoGlosa().equals(""))
				object.setDescricaoGlosa(item.getdescricaoGlosa());

			objectList.add(object);
		}

		return objectList;
	}

	@Override
	public MensagemTISS buildMensagemTISSResposta(Object mensagemTISSRequest) {

		// factory comes from the superclass and creates the top-level message; the header parts
		// below are built with their own constructors.
		MensagemTISS mensagemTISS = factory.createMensagemTISS();

		// CABECALHO
		{
			mensagemTISS.setCabecalho(new CabecalhoTransacao());
			mensagemTISS.getCabecalho()
					.setIdentificacaoTransacao(factory.createCabecalhoTransacaoIdentificacaoTransacao());
			mensagemTISS.getCabecalho().getIdentificacaoTransacao()
					.setTipoTransacao(DmTipoTransacao.SITUACAO_ELEGIBILIDADE);
			mensagemTISS.getCabecalho().getIdentificacaoTransacao()
					.setSequencialTransacao(this.getIdentificaTransTissProgressData().getsequencialTransacao());
			// The date comes from dataRegistroTransacao and the time from an "HH:MM:SS" string.
			// For example, "14:05:30" sets hour 14, minute 5 and second 30 on that date. A null
			// date or time, fewer than three parts or a non-numeric part throws before either
			// setter runs. Both header fields then stay unset, the stack trace is printed, and
			// building continues.
			try {
				Calendar cal = Calendar.getInstance();
				cal.setTime(this.getIdentificaTransTissProgressData().getdataRegistroTransacao());
				String[] horaTransacao = this.getIdentificaTransTissProgressData().gethoraRegistroTransacao().split(":");
				cal.set(Calendar.HOUR_OF_DAY, Integer.parseInt(horaTransacao[0]));
				cal.set(Calendar.MINUTE, Integer.parseInt(horaTransacao[1]));
				cal.set(Calendar.SECOND, Integer.parseInt(horaTransacao[2]));

				mensagemTISS.getCabecalho().getIdentificacaoTransacao()
						.setDataRegistroTransacao(TissTypeConverterUtils.asDate(cal));
				mensagemTISS.getCabecalho().getIdentificacaoTransacao()
						.setHoraRegistroTransacao(TissTypeConverterUtils.asTime(cal));
			} catch (Exception e) {
				System.out.println(
						"[CancelProcedureSolicitation_v30202Impl.buildMensagemTISSResposta()][Erro ao obter a data ou hora fornecida pelo ERP.]");
				e.printStackTrace();
			}

			// Origem is always created, even when no identification or ANS registration is filled
			// below, so the response header always carries an Origem element.
			mensagemTISS.getCabecalho().setOrigem(new CabecalhoTransacao.Origem());

			// O elemento <Origem> recebe o <CNPJ> ou <CPF> somente quando ausente o código do
			// prestador na operadora; o registro na ANS só é usado sem identificação do prestador.
			if ((this.getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora() != null
					&& !this.getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora().equals(""))
					|| (this.getIdentifPrestOrigTissProgressData().getcnpjContratado() != null
							&& !this.getIdentifPrestOrigTissProgressData().getcnpjContratado().equals(""))
					|| (this.getIdentifPrestOrigTissProgressData().getcpfContratado() != null
							&& !this.getIdentifPrestOrigTissProgressData().getcpfContratado().equals(""))) {

				// The outer test guarantees one of the nested branches fills
				// IdentificacaoPrestador, so it is never left empty. Only the first non-empty
				// identifier is written: with an empty code, CNPJ "123" and CPF "456", only the
				// CNPJ "123" is set.
				mensagemTISS.getCabecalho().getOrigem()
						.setIdentificacaoPrestador(new CabecalhoTransacao.Origem.IdentificacaoPrestador());

				if (this.getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora() != null
						&& !this.getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora().equals("")) {

					mensagemTISS.getCabecalho().getOrigem().getIdentificacaoPrestador()
							.setCodigoPrestadorNaOperadora(
									this.getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora());
				} else {
					if (this.getIdentifPrestOrigTissProgressData().getcnpjContratado() != null
							&& !this.getIdentifPrestOrigTissProgressData().getcnpjContratado().equals("")) {

						mensagemTISS.getCabecalho().getOrigem().getIdentificacaoPrestador()
								.setCNPJ(this.getIdentifPrestOrigTissProgressData().getcnpjContratado());
					} else {
						if (this.getIdentifPrestOrigTissProgressData().getcpfContratado() != null
								&& !this.getIdentifPrestOrigTissProgressData().getcpfContratado().equals("")) {

							mensagemTISS.getCabecalho().getOrigem().getIdentificacaoPrestador()
									.setCPF(this.getIdentifPrestOrigTissProgressData().getcpfContratado());
						}
					}
				}
			} else {
				if (this.getIdentifPrestOrigTissProgressData().getregistroANS() != null
						&& !this.getIdentifPrestOrigTissProgressData().getregistroANS().equals("")) {

					mensagemTISS.getCabecalho().getOrigem()
							.setRegistroANS(this.getIdentifPrestOrigTissProgressData().getregistroANS());
				}
			}

			// O elemento <Destino> recebe o <CNPJ> ou <CPF> somente quando ausente o código do
			// prestador na operadora; o registro na ANS só é usado sem identificação do prestador.
			if ((this.getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora() != null
					&& !this.getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora().equals(""))
					|| (this.getIdentifPrestDestTissProgressData().getcnpjContratado() != null
							&& !this.getIdentifPrestDestTissProgressData().getcnpjContratado().equals(""))
					|| (this.getIdentifPrestDestTissProgressData().getcpfContratado() != null
							&& !this.getIdentifPrestDestTissProgressData().getcpfContratado().equals(""))) {

				// Destino differs from Origem: it is created only inside a branch that fills it,
				// and its provider identification uses the shared CtPrestadorIdentificacao type.
				// With no identifiers and no ANS registration, the header has no Destino.
				mensagemTISS.getCabecalho().setDestino(new CabecalhoTransacao.Destino());
				mensagemTISS.getCabecalho().getDestino()
						.setIdentificacaoPrestador(new CtPrestadorIdentificacao());

				if (this.getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora() != null
						&& !this.getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora().equals("")) {

					mensagemTISS.getCabecalho().getDestino().getIdentificacaoPrestador()
							.setCodigoPrestadorNaOperadora(
									this.getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora());
				} else {
					if (this.getIdentifPrestDestTissProgressData().getcnpjContratado() != null
							&& !this.getIdentifPrestDestTissProgressData().getcnpjContratado().equals("")) {

						mensagemTISS.getCabecalho().getDestino().getIdentificacaoPrestador()
								.setCNPJ(this.getIdentifPrestDestTissProgressData().getcnpjContratado());
					} else {
						if (this.getIdentifPrestDestTissProgressData().getcpfContratado() != null
								&& !this.getIdentifPrestDestTissProgressData().getcpfContratado().equals("")) {

							mensagemTISS.getCabecalho().getDestino().getIdentificacaoPrestador()
									.setCPF(this.getIdentifPrestDestTissProgressData().getcpfContratado());
						}
					}
				}
			} else {
				if (this.getIdentifPrestDestTissProgressData().getregistroANS() != null
						&& !this.getIdentifPrestDestTissProgressData().getregistroANS().equals("")) {

					mensagemTISS.getCabecalho().setDestino(new CabecalhoTransacao.Destino());
					mensagemTISS.getCabecalho().getDestino()
							.setRegistroANS(this.getIdentifPrestDestTissProgressData().getregistroANS());
				}
			}

			// The standard version is copied from the header record without a null or empty check.
			mensagemTISS.getCabecalho().setPadrao(this.getCabecalhoTissProgressData().getversaoPadrao());

			// Login and password are attached only when the login is non-empty. The password is
			// copied as it is, even when null or empty.
			if (this.getLoginPrestdorTissProgressData().getloginPrestador() != null
					&& !this.getLoginPrestdorTissProgressData().getloginPrestador().equals("")) {

				mensagemTISS.getCabecalho().setLoginSenhaPrestador(new CtLoginSenha());
				mensagemTISS.getCabecalho().getLoginSenhaPrestador()
						.setLoginPrestador(this.getLoginPrestdorTissProgressData().getloginPrestador());
				mensagemTISS.getCabecalho().getLoginSenhaPrestador()
						.setSenhaPrestador(this.getLoginPrestdorTissProgressData().getsenhaPrestador());
			}
		}

		// OPERADORAPARAPRESTADOR
		{
			OperadoraPrestador operadoraPrestador = new OperadoraPrestador();

			OperadoraPrestador.RespostaElegibilidade respostaElegibilidade = new OperadoraPrestador.RespostaElegibilidade();

			// The ERP error message is built first but used only when the row-error record is
			// clean, because row errors take precedence below.
			CtMotivoGlosa ctMotivoGlosa = this.buildCtMotivoGlosa();

			// The branches are checked in order, and only the first match applies. A non-empty
			// row-error field, or a non-zero error number or sequence, produces a technical glosa
			// with code 3040 that replaces any ERP message. Otherwise, the ERP glosa is used.
			// Otherwise, a response record with a non-zero id produces a receipt. With none of
			// these, a 3040 "no return from ERP" glosa is sent. For example, errorNumber 0, empty
			// strings and codigoGlosa "1234" result in the ERP glosa 1234.
			if ((this.getRowErrorsProgressData().geterrorDescription() != null
					&& !this.getRowErrorsProgressData().geterrorDescription().equals(""))
					|| (this.getRowErrorsProgressData().geterrorHelp() != null
							&& !this.getRowErrorsProgressData().geterrorHelp().equals(""))
					|| (this.getRowErrorsProgressData().geterrorNumber() != null
							&& this.getRowErrorsProgressData().geterrorNumber().intValue() != 0)
					|| (this.getRowErrorsProgressData().geterrorParameters() != null
							&& !this.getRowErrorsProgressData().geterrorParameters().equals(""))
					|| (this.getRowErrorsProgressData().geterrorSequence() != null
							&& this.getRowErrorsProgressData().geterrorSequence().intValue() != 0)
					|| (this.getRowErrorsProgressData().geterrorSubType() != null
							&& !this.getRowErrorsProgressData().geterrorSubType().equals(""))
					|| (this.getRowErrorsProgressData().geterrorType() != null
							&& !this.getRowErrorsProgressData().geterrorType().equals(""))) {

				ctMotivoGlosa = new CtMotivoGlosa();
				ctMotivoGlosa.setCodigoGlosa("3040");
				ctMotivoGlosa.setDescricaoGlosa(
						"GLOSA T\u00c9CNICA (Erro durante a execu\u00e7\u00e3o da BO: botissverifelegibilid).");

				respostaElegibilidade.setMensagemErro(ctMotivoGlosa);

			} else if (ctMotivoGlosa != null) {
				respostaElegibilidade.setMensagemErro(ctMotivoGlosa);
			} else if (this.getRespElegTissProgressData().getid() != null
					&& this.getRespElegTissProgressData().getid().intValue() != 0) {

				// Only this branch sets the receipt; each other branch sets only the error
				// message, so the response carries one or the other.
				respostaElegibilidade.setReciboElegibilidade(this.buildCtElegibilidadeRecibo());
			} else {
				ctMotivoGlosa = new CtMotivoGlosa();
				ctMotivoGlosa.setCodigoGlosa("3040");
				ctMotivoGlosa.setDescricaoGlosa("GLOSA T\u00c9CNICA (Sem retorno do ERP).");

				respostaElegibilidade.setMensagemErro(ctMotivoGlosa);
			}

			operadoraPrestador.setRespostaElegibilidade(respostaElegibilidade);

			mensagemTISS.setOperadoraParaPrestador(operadoraPrestador);
		}

		// EPILOGO
		{
			Epilogo epilogo = new Epilogo();

			// The hash is computed after the header and body are complete, so any change to
			// mensagemTISS after this point would not be covered by it. The epilogue is attached
			// only after hashing.
			String factoryClassName = HashCalculator.getAlternativeTransformerFactoryName();
			String msgHash = null;
			try {
				// On HashException the error is logged, and msgHash stays null, so the epilogue is
				// set with a null hash and the message is still returned.
				msgHash = HashCalculator.calculateHash(mensagemTISS, factoryClassName);
			} catch (HashException e) {
				log.error("[ERROR] [VerifyEligibility_v30202Impl.buildMensagemTISSResposta()] [Ocorreu um erro ao gerar o HASH: "
						+ e.getMessage() + "]");
			}

			epilogo.setHash(msgHash);
			mensagemTISS.setEpilogo(epilogo);
		}

		return mensagemTISS;
	}

}
