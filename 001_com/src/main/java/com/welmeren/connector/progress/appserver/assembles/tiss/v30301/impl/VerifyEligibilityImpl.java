/*
 * Converts a TISS eligibility-check request into linked Progress data rows, and builds the TISS
 * response message from the Progress rows that the ERP returns. On the request side, each build
 * method creates one row. It takes a fresh id from memoryIdGen, keyed by the row class's simple
 * name, and points its parentId at the current id of the parent row's class, so the rows form a
 * header → check → provider chain. On the response side, buildMensagemTISSResposta fills in the
 * header from the identification, login and origin/destination rows. It then picks either an error
 * reason or an eligibility receipt for the body, and finally hashes the finished message into the
 * epilogue.
 */
package com.welmeren.connector.progress.appserver.assembles.tiss.v30301.impl;

import br.gov.vellavo.tissnet.ws.v30301.CabecalhoTransacao;
import br.gov.vellavo.tissnet.ws.v30301.CtElegibilidadeRecibo;
import br.gov.vellavo.tissnet.ws.v30301.CtLoginSenha;
import br.gov.vellavo.tissnet.ws.v30301.CtMotivoGlosa;
import br.gov.vellavo.tissnet.ws.v30301.CtPrestadorIdentificacao;
import br.gov.vellavo.tissnet.ws.v30301.DmSimNao;
import br.gov.vellavo.tissnet.ws.v30301.DmTipoTransacao;
import br.gov.vellavo.tissnet.ws.v30301.Epilogo;
import br.gov.vellavo.tissnet.ws.v30301.MensagemTISS;
import br.gov.vellavo.tissnet.ws.v30301.OperadoraPrestador;

import com.melratro.common.util.converters.TissTypeConverterUtils;
import com.melratro.foundationws.tissws.algorithm.HashCalculator;
import com.melratro.foundationws.tissws.algorithm.HashException;
import com.welmeren.connector.progress.appserver.assembles.tiss.v30301.VerifyEligibiltyBuilder;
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
	
	public VerifyEligibilityImpl() {}

	/**
	 * Builds the request side. super(mensagemTiss) runs first, so the superclass already holds the
	 * message when the checks run. The checks walk the path that the build methods later
	 * dereference without their own guards: prestadorParaOperadora, then verificaElegibilidade,
	 * then dadosPrestador. They throw a plain Exception at the first null level found.
	 */
	public VerifyEligibilityImpl(MensagemTISS mensagemTiss) throws Exception {
		
		super(mensagemTiss);
		
		if(mensagemTiss.getPrestadorParaOperadora() == null) {
			throw new Exception("Objeto MensagemTISS incompleto. " +
					"A chamada mensagemTiss.getPrestadorParaOperadora() está nulo."
			);
		}else if(mensagemTiss.getPrestadorParaOperadora().getVerificaElegibilidade() == null) {
			throw new Exception("Objeto MensagemTISS incompleto. " +
					"A chamada (mensagemTiss.getPrestadorParaOperadora().getVerificaElegibilidade() está nulo."
			);
		}else if(mensagemTiss.getPrestadorParaOperadora().getVerificaElegibilidade().getDadosPrestador() == null){
			throw new Exception("Objeto MensagemTISS incompleto. " +
					"A chamada mensagemTiss.getPrestadorParaOperadora().getVerificaElegibilidade().getDadosPrestador() está nulo."
			);
		}
	}

	/**
	 * Builds the response side. It only passes the ERP output rows to the superclass, where the
	 * get...ProgressData accessors used by the response builders read them. Nothing is validated
	 * here, so null rows surface later as exceptions in those builders.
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
		RowErrorsProgressData rowErrorsProgressData
		) throws Exception {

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
			rowErrorsProgressData
		);
		
	}

	@Override
	public VerifElegTissProgressData buildVerifElegTissProgressData() {

		VerifElegTissProgressData object = new VerifElegTissProgressData();

		object.setid(memoryIdGen.getNextId(
			VerifElegTissProgressData.class.getSimpleName()
		));
		object.setparentId(memoryIdGen.getCurrentId(
			CabecalhoTissProgressData.class.getSimpleName()
		));
		object.setdoctoId(0); // Parent not have AppServer param: doctoId.

		// When there is no verificaElegibilidade, only id, parentId and doctoId are set and the
		// data fields keep their defaults.
		if(getMensagemTiss().getPrestadorParaOperadora().getVerificaElegibilidade() != null) {
			object.setnumeroCarteira(
				getMensagemTiss().getPrestadorParaOperadora().getVerificaElegibilidade().getNumeroCarteira()
			);
			object.setnomeBeneficiario(
				getMensagemTiss().getPrestadorParaOperadora().getVerificaElegibilidade().getNomeBeneficiario()
			);
			// A missing CNS is stored as an empty string rather than null. The response side then
			// treats that empty string as absent.
			if(getMensagemTiss().getPrestadorParaOperadora().getVerificaElegibilidade().getNumeroCNS() != null) {
				object.setnumeroCNS(
					getMensagemTiss().getPrestadorParaOperadora().getVerificaElegibilidade().getNumeroCNS()
				);
			}else {
				object.setnumeroCNS("");
			}
			if(getMensagemTiss().getPrestadorParaOperadora().getVerificaElegibilidade().getIdentificadorBeneficiario() != null) {
				// The identifier arrives as bytes and is decoded with the platform default charset
				// by the String(byte[]) constructor.
				object.setidentificadorBeneficiario(new String(
					getMensagemTiss().getPrestadorParaOperadora().getVerificaElegibilidade().getIdentificadorBeneficiario()
				));
			}else {
				object.setidentificadorBeneficiario("");
			}
			// XMLGregorianCalendar to GregorianCalendar to epoch milliseconds to java.sql.Date.
			// Unlike the string fields, a missing validity date leaves the field unset instead of
			// defaulting it.
			if(getMensagemTiss().getPrestadorParaOperadora().getVerificaElegibilidade().getValidadeCarteira() != null) {
				Calendar cal = getMensagemTiss().getPrestadorParaOperadora().getVerificaElegibilidade().getValidadeCarteira().toGregorianCalendar();
				object.setvalidadeCarteira(new java.sql.Date(cal.getTime().getTime()));
			}
		}

		return object;
	}

	@Override
	public DadosPrestdorVerficelegProgressData buildDadosPrestdorVerficelegProgressData() {
		// The parent is the current check-row id, so this must run after
		// buildVerifElegTissProgressData. The constructor's dadosPrestador check is what lets the
		// chain below skip null tests.
		DadosPrestdorVerficelegProgressData object = new DadosPrestdorVerficelegProgressData();
		object.setid(memoryIdGen.getNextId(
			DadosPrestdorVerficelegProgressData.class.getSimpleName()
		));
		object.setparentId(memoryIdGen.getCurrentId(
			VerifElegTissProgressData.class.getSimpleName()
		));
		object.setdoctoId(0); // Parent not have AppServer param: doctoId.

		// Each of the three provider identifiers defaults to "" when null. For example, a provider
		// sent with only a CPF gets code "", CNPJ "" and the CPF value.
		if(getMensagemTiss().getPrestadorParaOperadora().getVerificaElegibilidade().getDadosPrestador().
				getCodigoPrestadorNaOperadora() != null) {
			object.setcodigoPrestadorNaOperadora(
				getMensagemTiss().getPrestadorParaOperadora().getVerificaElegibilidade().getDadosPrestador().
					getCodigoPrestadorNaOperadora()
			);
		}else {
			object.setcodigoPrestadorNaOperadora("");
		}
		if(getMensagemTiss().getPrestadorParaOperadora().getVerificaElegibilidade().getDadosPrestador().
				getCnpjContratado() != null) {
			object.setcnpjContratado(
				getMensagemTiss().getPrestadorParaOperadora().getVerificaElegibilidade().getDadosPrestador().
					getCnpjContratado()
			);
		}else {
			object.setcnpjContratado("");
		}
		if(getMensagemTiss().getPrestadorParaOperadora().getVerificaElegibilidade().getDadosPrestador().
				getCpfContratado() != null) {
			object.setcpfContratado(
				getMensagemTiss().getPrestadorParaOperadora().getVerificaElegibilidade().getDadosPrestador().
					getCpfContratado()
			);
		}else {
			object.setcpfContratado("");
		}
		// The name is copied without a null default, unlike the identifiers above.
		object.setnomeContratado(
			getMensagemTiss().getPrestadorParaOperadora().getVerificaElegibilidade().getDadosPrestador().
				getNomeContratado()
		);

		return object;
	}

	@Override
	public RespElegTissProgressData buildRespostaElegibilidade() {

		// Only id and parentId are set; doctoId is not touched here, unlike the other rows. The
		// response builder later tests this row's id to decide whether a receipt exists.
		RespElegTissProgressData object = new RespElegTissProgressData();
		object.setid(memoryIdGen.getNextId(
			RespElegTissProgressData.class.getSimpleName()
		));
		object.setparentId(memoryIdGen.getCurrentId(
			CabecalhoTissProgressData.class.getSimpleName()
		));
		
		return object;
	}

	@Override
	public CtElegibilidadeRecibo buildCtElegibilidadeRecibo() {

		CtElegibilidadeRecibo object = new CtElegibilidadeRecibo();

		// A receipt exists only when the received-data row has a non-null, non-zero id. Otherwise
		// the method returns null and none of the fields below are read.
		if (getRecebElegibilidadeRespelegProgressData().getid() != null
				&& getRecebElegibilidadeRespelegProgressData().getid() != 0) {

			object.setRegistroANS(getRecebElegibilidadeRespelegProgressData().getregistroANS());
			object.setNumeroCarteira(getRecebElegibilidadeRespelegProgressData().getnumeroCarteira());
			if (getRecebElegibilidadeRespelegProgressData().getvalidadeCarteira() != null) {
				Calendar cal = Calendar.getInstance();
				// The row's java.util.Date is wrapped in a Calendar so
				// TissTypeConverterUtils.asDate can produce the TISS date type.
				cal.setTime(getRecebElegibilidadeRespelegProgressData().getvalidadeCarteira());
				object.setValidadeCarteira(TissTypeConverterUtils.asDate(cal));
			}
			object.setNomeBeneficiario(getRecebElegibilidadeRespelegProgressData().getnomeBeneficiario());
			// An empty CNS is left unset rather than sent as "", which mirrors the request side
			// turning null into "".
			if (getRecebElegibilidadeRespelegProgressData().getnumeroCNS() != null
					&& !getRecebElegibilidadeRespelegProgressData().getnumeroCNS().equals("")) {

				object.setNumeroCNS(getRecebElegibilidadeRespelegProgressData().getnumeroCNS());
			}
			if (getRecebElegibilidadeRespelegProgressData().getidentificadorBeneficiario() != null
					&& !getRecebElegibilidadeRespelegProgressData().getidentificadorBeneficiario().equals("")) {

				// The identifier string is converted with ISO-8859-1.
				object.setIdentificadorBeneficiario(getRecebElegibilidadeRespelegProgressData().getidentificadorBeneficiario().getBytes(StandardCharsets.ISO_8859_1));
			}
			if (getRecebElegibilidadeRespelegProgressData().getrespostaSolicitacao() != null) {
				// The raw string is mapped to the yes/no enum. In JAXB-generated enums, fromValue
				// throws IllegalArgumentException for a value matching no constant.
				object.setRespostaSolicitacao(DmSimNao.fromValue(getRecebElegibilidadeRespelegProgressData().getrespostaSolicitacao()));
			}

			// Denial reasons are attached only for an exact, case-sensitive "N". If the
			// negative-message list is empty, an empty MotivosNegativa container is still set.
			if (getRecebElegibilidadeRespelegProgressData().getrespostaSolicitacao() != null
					&& getRecebElegibilidadeRespelegProgressData().getrespostaSolicitacao().equals("N")) {

				CtElegibilidadeRecibo.MotivosNegativa motivoNegativa = new CtElegibilidadeRecibo.MotivosNegativa();
				motivoNegativa.getMotivoNegativa().addAll(buildMotivoNegativas());
				object.setMotivosNegativa(motivoNegativa);
			}
			return object;
		}
		return null;
	}

	@Override
	public CtMotivoGlosa buildCtMotivoGlosa() {

		// Returns null when the ERP error row has no glosa code. buildMensagemTISSResposta relies
		// on that null to mean the ERP reported no error. The description is optional and is only
		// copied when it is non-empty.
		CtMotivoGlosa object = new CtMotivoGlosa();

		if (getMsgErroRespelegProgressData().getcodigoGlosa() != null
				&& !getMsgErroRespelegProgressData().getcodigoGlosa().equals("")){

			object.setCodigoGlosa(getMsgErroRespelegProgressData().getcodigoGlosa());

			if (getMsgErroRespelegProgressData().getdescricaoGlosa() != null
					&& !getMsgErroRespelegProgressData().getdescricaoGlosa().equals("")){

				object.setDescricaoGlosa(getMsgErroRespelegProgressData().getdescricaoGlosa());
			}
			return object;
		}
		return null;
	}

	@Override
	public ArrayList<CtMotivoGlosa> buildMotivoNegativas() {

		// Always returns a list, never null. An empty input gives an empty list. Each item's code
		// is copied even when null or empty, while its description is copied only when non-empty.
		ArrayList<CtMotivoGlosa> objectList = new ArrayList<CtMotivoGlosa>();

		if (!getMsgNegatRespelegProgressData().isEmpty()) {

			for (MsgNegatRespelegProgressData item : getMsgNegatRespelegProgressData()) {

				CtMotivoGlosa object = new CtMotivoGlosa();

				object.setCodigoGlosa(item.getcodigoGlosa());

				if (item.getdescricaoGlosa() != null
						&& !item.getdescricaoGlosa().equals("")) {

					object.setDescricaoGlosa(item.getdescricaoGlosa());
				}
				objectList.add(object);
			}
			return objectList;
		}
		return objectList;
	}

	@Override
	public MensagemTISS buildMensagemTISSResposta(Object mensagemTISSRequest) {

		// Steps run in a fixed order: header, then body, then epilogue. The hash is calculated
		// over the message as it stands at that call, so every other part must be set before it.
		MensagemTISS mensagemTISS = factory.createMensagemTISS();

		//@formatter:off
		mensagemTISS.setCabecalho(new CabecalhoTransacao());
		mensagemTISS.getCabecalho().setIdentificacaoTransacao(
			factory.createCabecalhoTransacaoIdentificacaoTransacao()
		);
		mensagemTISS.getCabecalho().getIdentificacaoTransacao().setTipoTransacao(
			DmTipoTransacao.SITUACAO_ELEGIBILIDADE
		);
		mensagemTISS.getCabecalho().getIdentificacaoTransacao().setSequencialTransacao(
			getIdentificaTransTissProgressData().getsequencialTransacao()
		);
		
		try {
			
			// The date comes from dataRegistroTransacao and the time from an "HH:mm:ss" string.
			// For example, "14:05:09" splits into 14, 5 and 9, which replace the hour, minute and
			// second fields, while milliseconds from the date are kept. A null date, fewer than
			// three parts or a non-numeric part throws before the header setters run, so both date
			// and time stay unset and the response carries on.
			Calendar cal = Calendar.getInstance();
			cal.setTime(
				getIdentificaTransTissProgressData().getdataRegistroTransacao()
			);
			String [] horaTransacao = getIdentificaTransTissProgressData().gethoraRegistroTransacao().split(":");
			cal.set(Calendar.HOUR_OF_DAY, Integer.parseInt(horaTransacao[0]));
			cal.set(Calendar.MINUTE, Integer.parseInt(horaTransacao[1]));
			cal.set(Calendar.SECOND, Integer.parseInt(horaTransacao[2]));
			
			mensagemTISS.getCabecalho().getIdentificacaoTransacao().setDataRegistroTransacao(
				TissTypeConverterUtils.asDate(cal)
			);
			mensagemTISS.getCabecalho().getIdentificacaoTransacao().setHoraRegistroTransacao(
				TissTypeConverterUtils.asTime(cal)
			);
			
		} catch (Exception e) {
			System.out.println(new StringBuilder().append(
				"[CancelProcedureSolicitation_v30202Impl.buildMensagemTISSResposta()]")
				.append("[Erro ao obter a data ou hora fornecida pelo ERP.]")
			.toString());
			e.printStackTrace();
		}
		
		// Origem is always created, even if it ends up holding neither a provider identification
		// nor a registroANS.
		mensagemTISS.getCabecalho().setOrigem(new CabecalhoTransacao.Origem());
			
		// Provider identification wins over registroANS. Within it, only one identifier is set, in
		// priority order code, then CNPJ, then CPF. For example, code "", CNPJ "123" and CPF "456"
		// sets only the CNPJ.
		if ((getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora() != null
				&& !getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora().equals(""))
				|| (getIdentifPrestOrigTissProgressData().getcnpjContratado() != null
				&& !getIdentifPrestOrigTissProgressData().getcnpjContratado().equals(""))
				|| (getIdentifPrestOrigTissProgressData().getcpfContratado() != null 
				&& !getIdentifPrestOrigTissProgressData().getcpfContratado().equals(""))) {
			
			mensagemTISS.getCabecalho().getOrigem().setIdentificacaoPrestador(
				new CabecalhoTransacao.Origem.IdentificacaoPrestador()
			);
			
			if(getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora() != null
					&& !getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora().equals("")) {
			
				mensagemTISS.getCabecalho().getOrigem().getIdentificacaoPrestador().setCodigoPrestadorNaOperadora(
					getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora()
				);
			
			}else if(getIdentifPrestOrigTissProgressData().getcnpjContratado() != null
					&& !getIdentifPrestOrigTissProgressData().getcnpjContratado().equals("")) {
				
				mensagemTISS.getCabecalho().getOrigem().getIdentificacaoPrestador().setCNPJ(
					getIdentifPrestOrigTissProgressData().getcnpjContratado()
				);
				
			}else if(getIdentifPrestOrigTissProgressData().getcpfContratado() != null
					&& !getIdentifPrestOrigTissProgressData().getcpfContratado().equals("")) {
				
				mensagemTISS.getCabecalho().getOrigem().getIdentificacaoPrestador().setCPF(
					getIdentifPrestOrigTissProgressData().getcpfContratado()
				);
			}
			
		}else if(getIdentifPrestOrigTissProgressData().getregistroANS() != null
				&& !getIdentifPrestOrigTissProgressData().getregistroANS().equals("")) {
					
			mensagemTISS.getCabecalho().getOrigem().setRegistroANS(
				getIdentifPrestOrigTissProgressData().getregistroANS()
			);
		}
			
		// Same priority rules as the origin. Unlike Origem, Destino is created only when some
		// destination identifier or registroANS is present, and the identification uses
		// CtPrestadorIdentificacao.
		if ((getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora() != null
				&& !getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora().equals(""))
				|| (getIdentifPrestDestTissProgressData().getcnpjContratado() != null
				&& !getIdentifPrestDestTissProgressData().getcnpjContratado().equals(""))
				|| (getIdentifPrestDestTissProgressData().getcpfContratado() != null
				&& !getIdentifPrestDestTissProgressData().getcpfContratado().equals(""))) {
			
			mensagemTISS.getCabecalho().setDestino(new CabecalhoTransacao.Destino());
			mensagemTISS.getCabecalho().getDestino().setIdentificacaoPrestador(new CtPrestadorIdentificacao());
			
			if(getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora() != null
					&& !getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora().equals("")) {
			
				mensagemTISS.getCabecalho().getDestino().getIdentificacaoPrestador().setCodigoPrestadorNaOperadora(
					getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora()
				);
			
			}else if(getIdentifPrestDestTissProgressData().getcnpjContratado() != null
					&& !getIdentifPrestDestTissProgressData().getcnpjContratado().equals("")) {
				
				mensagemTISS.getCabecalho().getDestino().getIdentificacaoPrestador().setCNPJ(
					getIdentifPrestDestTissProgressData().getcnpjContratado()
				);
				
			}else if(getIdentifPrestDestTissProgressData().getcpfContratado() != null
					&& !getIdentifPrestDestTissProgressData().getcpfContratado().equals("")) {
				
				mensagemTISS.getCabecalho().getDestino().getIdentificacaoPrestador().setCPF(
					getIdentifPrestDestTissProgressData().getcpfContratado()
				);
			}
			
		}else if(getIdentifPrestDestTissProgressData().getregistroANS() != null
				&& !getIdentifPrestDestTissProgressData().getregistroANS().equals("")) {
			mensagemTISS.getCabecalho().setDestino(new CabecalhoTransacao.Destino());	
			mensagemTISS.getCabecalho().getDestino().setRegistroANS(
					getIdentifPrestDestTissProgressData().getregistroANS()
				);
		}
	
		// The standard version is copied as is, with no empty check.
		mensagemTISS.getCabecalho().setPadrao(
			getCabecalhoTissProgressData().getversaoPadrao()
		);
			
		// The login block is added only for a non-empty login. The password is then copied
		// whatever its value.
		if(getLoginPrestdorTissProgressData().getloginPrestador() != null
				&& !getLoginPrestdorTissProgressData().getloginPrestador().equals("")) {
				
			mensagemTISS.getCabecalho().setLoginSenhaPrestador(new CtLoginSenha());
			mensagemTISS.getCabecalho().getLoginSenhaPrestador().setLoginPrestador(
				getLoginPrestdorTissProgressData().getloginPrestador()
			);
			mensagemTISS.getCabecalho().getLoginSenhaPrestador().setSenhaPrestador(
				getLoginPrestdorTissProgressData().getsenhaPrestador()
			);
		}
			
		OperadoraPrestador operadoraPrestador = new OperadoraPrestador();

		OperadoraPrestador.RespostaElegibilidade respostaElegibilidade = new OperadoraPrestador.RespostaElegibilidade();
			
		//Converter objeto de ProgressData para objeto TISS
		CtMotivoGlosa ctMotivoGlosa = buildCtMotivoGlosa();
		
		// The body is chosen in priority order. First, any non-empty or non-zero field in the
		// row-error data gives glosa 3040 for an execution error. Next comes the ERP's own glosa,
		// then a receipt when the response row has a non-zero id. Last comes glosa 3040 for no ERP
		// response. For example, errorNumber 12 overrides a valid receipt.
		if((getRowErrorsProgressData().geterrorDescription() != null
				&& !getRowErrorsProgressData().geterrorDescription().equals(""))
			|| (getRowErrorsProgressData().geterrorHelp() != null
				&& !getRowErrorsProgressData().geterrorHelp().equals(""))
			|| (getRowErrorsProgressData().geterrorNumber() != null
				&& getRowErrorsProgressData().geterrorNumber() != 0)					
			|| (getRowErrorsProgressData().geterrorParameters() != null
				&& !getRowErrorsProgressData().geterrorParameters().equals(""))
			|| (getRowErrorsProgressData().geterrorSequence() != null
				&& getRowErrorsProgressData().geterrorSequence() != 0)
			|| (getRowErrorsProgressData().geterrorSubType() != null
				&& !getRowErrorsProgressData().geterrorSubType().equals(""))
			|| (getRowErrorsProgressData().geterrorType() != null
				&& !getRowErrorsProgressData().geterrorType().equals(""))) {
			
			ctMotivoGlosa = new CtMotivoGlosa();
			ctMotivoGlosa.setCodigoGlosa("3040");
			ctMotivoGlosa.setDescricaoGlosa("GLOSA TÉCNICA (Erro durante a execução da BO: botissverifelegibilid).");

			respostaElegibilidade.setMensagemErro(ctMotivoGlosa);
			
		}else if(ctMotivoGlosa != null) {
			
			respostaElegibilidade.setMensagemErro(ctMotivoGlosa);
			
		}else if(getRespElegTissProgressData().getid() != null && getRespElegTissProgressData().getid() != 0){
			
			// buildCtElegibilidadeRecibo returns null when the received-data row's id is null or
			// zero, and that null is what gets set here.
			respostaElegibilidade.setReciboElegibilidade(buildCtElegibilidadeRecibo());
		
		}else {
			
			ctMotivoGlosa = new CtMotivoGlosa();
			ctMotivoGlosa.setCodigoGlosa("3040");
			ctMotivoGlosa.setDescricaoGlosa("GLOSA TÉCNICA (Sem retorno do ERP).");
			
			respostaElegibilidade.setMensagemErro(ctMotivoGlosa);
		}
		
		operadoraPrestador.setRespostaElegibilidade(respostaElegibilidade);
		
		mensagemTISS.setOperadoraParaPrestador(operadoraPrestador); // set OperadoraPrestador object in MensagemTISS object
		
		// Configuração do Epilogo
		Epilogo epilogo = new Epilogo();
		// The hash calculation is given an alternative transformer factory name obtained from
		// HashCalculator.
		String factoryClassName = HashCalculator.getAlternativeTransformerFactoryName();
		String msgHash = null;
		// On HashException the error is logged and msgHash stays null. The epilogue is then set
		// with a null hash and the message is still returned.
		try {
			msgHash = HashCalculator.calculateHash(mensagemTISS, factoryClassName);
		} catch (HashException e) {
			log.error(
					new
					StringBuilder("[ERROR] [VerifyEligibility_v30202Impl.buildMensagemTISSResposta()] ")
					.append("[Ocorreu um erro ao gerar o HASH: ")
					.append(e.getMessage())
					.append("]")
			.toString());
		}
		epilogo.setHash(msgHash);
		mensagemTISS.setEpilogo(epilogo);
		
		return mensagemTISS;
	}
}
