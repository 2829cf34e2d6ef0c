/*
 * Converts a TISS eligibility check between the message objects and the flat ProgressData rows
 * exchanged with the ERP, in both directions. On the request side, the validating constructor
 * confirms that the provider-to-operator branch, its eligibility check and its provider data
 * exist. Two builders then copy those fields into rows whose id and parentId come from the
 * inherited memoryIdGen. On the reply side, the long constructor hands the ERP answer rows to the
 * superclass, and buildMensagemTISSResposta reads them back through getters to assemble header,
 * receipt or error glosa, and a hashed epilogue. Missing request strings become "" while empty
 * reply strings leave elements unset.
 */
package com.welmeren.connector.progress.appserver.assembles.tiss.v30401.impl;

import br.gov.vellavo.tissnet.ws.v30401.CabecalhoTransacao;
import br.gov.vellavo.tissnet.ws.v30401.CtElegibilidadeRecibo;
import br.gov.vellavo.tissnet.ws.v30401.CtLoginSenha;
import br.gov.vellavo.tissnet.ws.v30401.CtMotivoGlosa;
import br.gov.vellavo.tissnet.ws.v30401.CtPrestadorIdentificacao;
import br.gov.vellavo.tissnet.ws.v30401.DmSimNao;
import br.gov.vellavo.tissnet.ws.v30401.DmTipoTransacao;
import br.gov.vellavo.tissnet.ws.v30401.Epilogo;
import br.gov.vellavo.tissnet.ws.v30401.MensagemTISS;
import br.gov.vellavo.tissnet.ws.v30401.OperadoraPrestador;

import com.melratro.common.util.converters.TissTypeConverterUtils;
import com.melratro.foundationws.tissws.algorithm.HashCalculator;
import com.melratro.foundationws.tissws.algorithm.HashException;
import com.welmeren.connector.progress.appserver.assembles.tiss.v30401.VerifyEligibiltyBuilder;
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
 * Only the field-by-field mapping lives here; the message, the row getters, factory and
 * memoryIdGen all come from VerifyEligibiltyBuilder.
 */
public class VerifyEligibilityImpl extends VerifyEligibiltyBuilder{

	/**
	 * Used in this class only to report a failed hash calculation in buildMensagemTISSResposta.
	 */
	private static Logger log = Logger.getLogger(VerifyEligibilityImpl.class);

	public VerifyEligibilityImpl(){
		super();
	}

	/**
	 * Request-side constructor: it checks the path one level at a time, so each getter is called
	 * only on a non-null result, and it throws at the first missing level.
	 * buildDadosPrestdorVerficelegProgressData walks this same path without its own null checks,
	 * so it depends on these checks having passed.
	 */
	public VerifyEligibilityImpl(MensagemTISS mensagemTiss) throws Exception{
		super(mensagemTiss);
		
		if (mensagemTiss.getPrestadorParaOperadora() == null) {
			throw new Exception("Objeto MensagemTISS incompleto. A chamada mensagemTiss.getPrestadorParaOperadora() está nulo.");
		}

		if (mensagemTiss.getPrestadorParaOperadora().getVerificaElegibilidade() == null) {
			throw new Exception("Objeto MensagemTISS incompleto. A chamada (mensagemTiss.getPrestadorParaOperadora().getVerificaElegibilidade() está nulo.");
		}

		if (mensagemTiss.getPrestadorParaOperadora().getVerificaElegibilidade().getDadosPrestador() == null) {
			throw new Exception("Objeto MensagemTISS incompleto. A chamada mensagemTiss.getPrestadorParaOperadora().getVerificaElegibilidade().getDadosPrestador() está nulo.");
		}
	}

	/**
	 * Reply-side constructor, with no checks of its own. buildMensagemTISSResposta calls methods
	 * on the header, login, transaction, origin, destination, error-message, response and
	 * row-error objects without null checks, so each of those must be passed non-null.
	 */
	public VerifyEligibilityImpl(MensagemTISS mensagemTissVerif, CabecalhoTissProgressData cabecalhoTissProgressData, LoginPrestdorTissProgressData loginPrestadorTissProgressData,
			IdentificaTransTissProgressData identificaTransTissProgressData, IdentifPrestOrigTissProgressData identifPrestOrigTissProgressData,
			IdentifPrestDestTissProgressData identifPrestDestTissProgressData, FalhaNegocioTissProgressData falhaNegocioTissProgressData,
			EpilogTissProgressData epilogTissProgressData, MsgErroRespelegProgressData msgErroRespelegProgressData,
			ArrayList<MsgNegatRespelegProgressData> msgNegatRespelegProgressData, RespElegTissProgressData respElegTissProgressData,
			RecebElegibilidadeRespelegProgressData recebElegibilidadeRespelegProgressData, RowErrorsProgressData rowErrors)
			throws Exception {
		super(mensagemTissVerif, cabecalhoTissProgressData, loginPrestadorTissProgressData,
			identificaTransTissProgressData, identifPrestOrigTissProgressData,
			identifPrestDestTissProgressData, falhaNegocioTissProgressData,
			epilogTissProgressData, msgErroRespelegProgressData,
			msgNegatRespelegProgressData, respElegTissProgressData,
			recebElegibilidadeRespelegProgressData, rowErrors);
	}

	/**
	 * Builds the eligibility request row: it takes the next id for its own key and sets parentId
	 * to the current id held under the header key, so the header row must already be numbered.
	 * doctoId is fixed at 0. Optional strings and byte arrays become "" when absent, but
	 * numeroCarteira and nomeBeneficiario are copied as they are, even if null.
	 */
	public VerifElegTissProgressData buildVerifElegTissProgressData(){
		VerifElegTissProgressData object = new VerifElegTissProgressData();
		
		object.setid(this.memoryIdGen.getNextId("VerifElegTissProgressData"));
		object.setparentId(this.memoryIdGen.getCurrentId("CabecalhoTissProgressData"));
		object.setdoctoId(0);
		
		// When the object was made through the validating constructor this check always passes;
		// otherwise a missing check leaves a row carrying only its ids.
		if(getMensagemTiss().getPrestadorParaOperadora().getVerificaElegibilidade() != null){
			object.setnumeroCarteira(this.getMensagemTiss().getPrestadorParaOperadora().getVerificaElegibilidade().getNumeroCarteira());
			object.setnomeBeneficiario(this.getMensagemTiss().getPrestadorParaOperadora().getVerificaElegibilidade().getNomeBeneficiario());
			
			if(getMensagemTiss().getPrestadorParaOperadora().getVerificaElegibilidade().getNumeroCNS() != null){
				object.setnumeroCNS(this.getMensagemTiss().getPrestadorParaOperadora().getVerificaElegibilidade().getNumeroCNS());
			}else{
				object.setnumeroCNS("");
			}
			if(getMensagemTiss().getPrestadorParaOperadora().getVerificaElegibilidade().getIdentificadorBeneficiario() != null){
				// ISO-8859-1 maps each byte to exactly one char, so buildCtElegibilidadeRecibo can
				// turn the string back into the same bytes with getBytes(ISO_8859_1); e.g. byte
				// 0xE9 becomes 'é' and returns as 0xE9.
				object.setidentificadorBeneficiario(new String(this.getMensagemTiss().getPrestadorParaOperadora().getVerificaElegibilidade().getIdentificadorBeneficiario(), StandardCharsets.ISO_8859_1));
			}else{
				object.setidentificadorBeneficiario("");
			}
			if(getMensagemTiss().getPrestadorParaOperadora().getVerificaElegibilidade().getValidadeCarteira() != null){
				// The XML date is turned into a GregorianCalendar and then into epoch milliseconds
				// for java.sql.Date. Unlike the string fields, an absent validity date leaves
				// validadeCarteira unset rather than defaulted.
				Calendar cal = this.getMensagemTiss().getPrestadorParaOperadora().getVerificaElegibilidade().getValidadeCarteira().toGregorianCalendar(); 
				object.setvalidadeCarteira(new Date(cal.getTime().getTime()));
			}
			
			if(this.getMensagemTiss().getPrestadorParaOperadora().getVerificaElegibilidade().getTipoIdent() != null) {
				object.setTipoIdent(this.getMensagemTiss().getPrestadorParaOperadora().getVerificaElegibilidade().getTipoIdent());
			}else {
				object.setTipoIdent("");
			}
			
			if(this.getMensagemTiss().getPrestadorParaOperadora().getVerificaElegibilidade().getTemplateBiometrico() != null) {
				object.setTemplateBiometrico(new String(this.getMensagemTiss().getPrestadorParaOperadora().getVerificaElegibilidade().getTemplateBiometrico(), StandardCharsets.ISO_8859_1));
			}else {
				object.setTemplateBiometrico("");
			}
			
			if(this.getMensagemTiss().getPrestadorParaOperadora().getVerificaElegibilidade().getAusenciaCodValidacao() != null) {
				object.setAusenciaCodValidacao(this.getMensagemTiss().getPrestadorParaOperadora().getVerificaElegibilidade().getAusenciaCodValidacao());
			}else {
				object.setAusenciaCodValidacao("");
			}
			
			if(this.getMensagemTiss().getPrestadorParaOperadora().getVerificaElegibilidade().getCodValidacao() != null) {
				object.setCodValidacao(this.getMensagemTiss().getPrestadorParaOperadora().getVerificaElegibilidade().getCodValidacao());
			}else {
				object.setCodValidacao("");
			}
		}
		
		return object;
	}

	/**
	 * parentId is the current VerifElegTissProgressData id, so call this after
	 * buildVerifElegTissProgressData or the row links to an older or missing parent. The three
	 * provider identifiers default to "" when absent, while nomeContratado is copied even if null.
	 */
	public DadosPrestdorVerficelegProgressData buildDadosPrestdorVerficelegProgressData(){
		DadosPrestdorVerficelegProgressData object = new DadosPrestdorVerficelegProgressData();
		
		object.setid(this.memoryIdGen.getNextId("DadosPrestdorVerficelegProgressData"));
		object.setparentId(this.memoryIdGen.getCurrentId("VerifElegTissProgressData"));
		object.setdoctoId(0);
		
		if(this.getMensagemTiss().getPrestadorParaOperadora().getVerificaElegibilidade().getDadosPrestador().getCodigoPrestadorNaOperadora() != null){
			object.setcodigoPrestadorNaOperadora(this.getMensagemTiss().getPrestadorParaOperadora().getVerificaElegibilidade().getDadosPrestador().getCodigoPrestadorNaOperadora());
		}else{
			object.setcodigoPrestadorNaOperadora("");
		}
		if(this.getMensagemTiss().getPrestadorParaOperadora().getVerificaElegibilidade().getDadosPrestador().getCnpjContratado() != null){
			object.setcnpjContratado(this.getMensagemTiss().getPrestadorParaOperadora().getVerificaElegibilidade().getDadosPrestador().getCnpjContratado());
		}else{
			object.setcnpjContratado("");
		}
		if(this.getMensagemTiss().getPrestadorParaOperadora().getVerificaElegibilidade().getDadosPrestador().getCpfContratado() != null){
			object.setcpfContratado(this.getMensagemTiss().getPrestadorParaOperadora().getVerificaElegibilidade().getDadosPrestador().getCpfContratado());
		}else{
			object.setcpfContratado("");
		}
		object.setnomeContratado(this.getMensagemTiss().getPrestadorParaOperadora().getVerificaElegibilidade().getDadosPrestador().getNomeContratado());
		
		return object;
	}
	
	/**
	 * Creates the response row with just an id and a parent link to the current header id; unlike
	 * the request rows, it sets no doctoId.
	 */
	public RespElegTissProgressData buildRespostaElegibilidade(){
		RespElegTissProgressData object = new RespElegTissProgressData();

		object.setid(this.memoryIdGen.getNextId("RespElegTissProgressData"));
		object.setparentId(this.memoryIdGen.getCurrentId("CabecalhoTissProgressData"));
		
		return object;
	}

	/**
	 * Returns null when the receipt row's id is null or 0, which is how a missing receipt is
	 * reported. Otherwise it copies registroANS, card number and name, and skips CNS, beneficiary
	 * identifier, tipoIdent and biometric template when they are null or "", so those optional
	 * elements are left out of the XML.
	 */
	public CtElegibilidadeRecibo buildCtElegibilidadeRecibo(){
		CtElegibilidadeRecibo object = new CtElegibilidadeRecibo();

		if (getRecebElegibilidadeRespelegProgressData().getid() != null && getRecebElegibilidadeRespelegProgressData().getid() != 0) {
			object.setRegistroANS(getRecebElegibilidadeRespelegProgressData().getregistroANS());
			object.setNumeroCarteira(getRecebElegibilidadeRespelegProgressData().getnumeroCarteira());

			if(getRecebElegibilidadeRespelegProgressData().getvalidadeCarteira() != null){
				// The stored java.util.Date is loaded into a Calendar so that
				// TissTypeConverterUtils.asDate can produce the message's date type.
				Calendar cal = Calendar.getInstance();
				cal.setTime(getRecebElegibilidadeRespelegProgressData().getvalidadeCarteira());
				object.setValidadeCarteira(TissTypeConverterUtils.asDate(cal));
			}

			object.setNomeBeneficiario(getRecebElegibilidadeRespelegProgressData().getnomeBeneficiario());

			if(getRecebElegibilidadeRespelegProgressData().getnumeroCNS() != null && !getRecebElegibilidadeRespelegProgressData().getnumeroCNS().equals("")){
				object.setNumeroCNS(getRecebElegibilidadeRespelegProgressData().getnumeroCNS());
			}

			if(getRecebElegibilidadeRespelegProgressData().getidentificadorBeneficiario() != null && !getRecebElegibilidadeRespelegProgressData().getidentificadorBeneficiario().equals("")){
				// Reverses the ISO-8859-1 decoding done on the request side, restoring the
				// original bytes.
				object.setIdentificadorBeneficiario(getRecebElegibilidadeRespelegProgressData().getidentificadorBeneficiario().getBytes(StandardCharsets.ISO_8859_1));
			}
			
			// respostaSolicitacao is converted only when it is present.
			if(getRecebElegibilidadeRespelegProgressData().getrespostaSolicitacao() != null){
				object.setRespostaSolicitacao(DmSimNao.fromValue(getRecebElegibilidadeRespelegProgressData().getrespostaSolicitacao()));
			}
			
			// Only an answer of exactly "N" attaches negative reasons. For example, two
			// MsgNegatRespelegProgressData rows give a MotivosNegativa holding two CtMotivoGlosa
			// entries in list order; "S" or null adds none.
			if(getRecebElegibilidadeRespelegProgressData().getrespostaSolicitacao() != null && getRecebElegibilidadeRespelegProgressData().getrespostaSolicitacao().equals("N")){
				CtElegibilidadeRecibo.MotivosNegativa motivoNegativa = new CtElegibilidadeRecibo.MotivosNegativa();
				motivoNegativa.getMotivoNegativa().addAll(buildMotivoNegativas());
				object.setMotivosNegativa(motivoNegativa);
			}
			
			if(null != getRecebElegibilidadeRespelegProgressData().getTipoIdent() && !getRecebElegibilidadeRespelegProgressData().getTipoIdent().isEmpty() ) {
				object.setTipoIdent(getRecebElegibilidadeRespelegProgressData().getTipoIdent());
			}
			
			if(null != getRecebElegibilidadeRespelegProgressData().getTemplateBiometrico() && !getRecebElegibilidadeRespelegProgressData().getTemplateBiometrico().isEmpty()) {
				object.setTemplateBiometrico(getRecebElegibilidadeRespelegProgressData().getTemplateBiometrico().getBytes(StandardCharsets.ISO_8859_1));
			}
	
		}else{
			return null;
		}

		return object;
	}

	/**
	 * Returns null when the ERP error row has no codigoGlosa (null or ""), and
	 * buildMensagemTISSResposta reads that null as "no ERP error". The description is attached
	 * only when it is non-empty.
	 */
	public CtMotivoGlosa buildCtMotivoGlosa(){
		CtMotivoGlosa object = new CtMotivoGlosa();

		if(getMsgErroRespelegProgressData().getcodigoGlosa() != null && !getMsgErroRespelegProgressData().getcodigoGlosa().equals("")){
			object.setCodigoGlosa(getMsgErroRespelegProgressData().getcodigoGlosa());
			
			if(getMsgErroRespelegProgressData().getdescricaoGlosa() != null && !getMsgErroRespelegProgressData().getdescricaoGlosa().equals("")){
				object.setDescricaoGlosa(getMsgErroRespelegProgressData().getdescricaoGlosa());
			}
		}else{
			return null;
		}
	
		return object;
	}

	/**
	 * Makes one CtMotivoGlosa per negative-reason row, keeping list order. codigoGlosa is copied
	 * even when null or empty, while descricaoGlosa is set only when non-empty. An empty list
	 * gives an empty result; the list itself must be non-null, since isEmpty is called on it
	 * directly.
	 */
	public ArrayList<CtMotivoGlosa> buildMotivoNegativas(){
		ArrayList<CtMotivoGlosa> objectList = new ArrayList<CtMotivoGlosa>();
		
		if(!getMsgNegatRespelegProgressData().isEmpty()){
			for(MsgNegatRespelegProgressData item : getMsgNegatRespelegProgressData()){
				CtMotivoGlosa object = new CtMotivoGlosa();
				
				object.setCodigoGlosa(item.getcodigoGlosa());
				if(item.getdescricaoGlosa() != null && !item.getdescricaoGlosa().equals("")){
					object.setDescricaoGlosa(item.getdescricaoGlosa());
				}
				
				objectList.add(object);
			}
		}else{
			return objectList;
		}
	
		return objectList;
	}
	
	/**
	 * Assembles the operator-to-provider reply in a fixed order: transaction identification,
	 * origin, destination, standard version, login, eligibility answer, and finally the epilogue
	 * hash. The hash step must stay last because it covers everything set before it.
	 */
	@Override
	public MensagemTISS buildMensagemTISSResposta(Object mensagemTISSRequest) {
		MensagemTISS mensagemTISS = factory.createMensagemTISS();
		
		mensagemTISS.setCabecalho(new CabecalhoTransacao());
		mensagemTISS.getCabecalho().setIdentificacaoTransacao(factory.createCabecalhoTransacaoIdentificacaoTransacao());  
		mensagemTISS.getCabecalho().getIdentificacaoTransacao().setTipoTransacao(DmTipoTransacao.SITUACAO_ELEGIBILIDADE);
		mensagemTISS.getCabecalho().getIdentificacaoTransacao().setSequencialTransacao(this.getIdentificaTransTissProgressData().getsequencialTransacao());
		// The date comes from dataRegistroTransacao and the time from the "HH:MM:SS" string; for
		// example, "14:05:09" sets hour 14, minute 5 and second 9. A null date, a missing time
		// part or a non-numeric value throws before either setter runs, so both date and time stay
		// unset and the build goes on.
		try{
			Calendar cal = Calendar.getInstance();
			cal.setTime(this.getIdentificaTransTissProgressData().getdataRegistroTransacao()); 
			String[] horaTransacao = this.getIdentificaTransTissProgressData().gethoraRegistroTransacao().split(":");
			cal.set(Calendar.HOUR_OF_DAY, Integer.parseInt(horaTransacao[0]));
			cal.set(Calendar.MINUTE, Integer.parseInt(horaTransacao[1]));
			cal.set(Calendar.SECOND, Integer.parseInt(horaTransacao[2]));
			mensagemTISS.getCabecalho().getIdentificacaoTransacao().setDataRegistroTransacao(TissTypeConverterUtils.asDate(cal));
			mensagemTISS.getCabecalho().getIdentificacaoTransacao().setHoraRegistroTransacao(TissTypeConverterUtils.asTime(cal));
		} catch (Exception e) {
			System.out.println("[CancelProcedureSolicitation_v30202Impl.buildMensagemTISSResposta()][Erro ao obter a data ou hora fornecida pelo ERP.]");
			e.printStackTrace();
		}
		
		// Origem is always created. A provider identification is used when any of code, CNPJ or
		// CPF is non-empty, and then only the first non-empty one in that order is set.
		// registroANS is used only when all three are empty. If everything is empty, Origem stays
		// empty.
		mensagemTISS.getCabecalho().setOrigem(new CabecalhoTransacao.Origem());
		if ((getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora()!= null && !getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora().equals("")) ||
				(getIdentifPrestOrigTissProgressData().getcnpjContratado()!= null && !getIdentifPrestOrigTissProgressData().getcnpjContratado().equals("")) ||
				(getIdentifPrestOrigTissProgressData().getcpfContratado()!= null && !getIdentifPrestOrigTissProgressData().getcpfContratado().equals(""))) {
			mensagemTISS.getCabecalho().getOrigem().setIdentificacaoPrestador(new CabecalhoTransacao.Origem.IdentificacaoPrestador());
			
			if(getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora()!= null && !getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora().equals("")) {
				mensagemTISS.getCabecalho().getOrigem().getIdentificacaoPrestador().setCodigoPrestadorNaOperadora(getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora());								
			}						
			else if(getIdentifPrestOrigTissProgressData().getcnpjContratado()!= null && !getIdentifPrestOrigTissProgressData().getcnpjContratado().equals("")) {
				mensagemTISS.getCabecalho().getOrigem().getIdentificacaoPrestador().setCNPJ(getIdentifPrestOrigTissProgressData().getcnpjContratado());			
			}				
			else if(getIdentifPrestOrigTissProgressData().getcpfContratado()!= null && !getIdentifPrestOrigTissProgressData().getcpfContratado().equals("")) {
				mensagemTISS.getCabecalho().getOrigem().getIdentificacaoPrestador().setCPF(getIdentifPrestOrigTissProgressData().getcpfContratado());				
			}		
		}else if(getIdentifPrestOrigTissProgressData().getregistroANS() != null && !getIdentifPrestOrigTissProgressData().getregistroANS().equals("")){
			mensagemTISS.getCabecalho().getOrigem().setRegistroANS(getIdentifPrestOrigTissProgressData().getregistroANS());
		}
		
		// Same priority as the origin, but Destino is created only when there is something to put
		// in it, so with no values the header has no destination.
		if ((getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora()!= null && !getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora().equals("")) ||
				(getIdentifPrestDestTissProgressData().getcnpjContratado()!= null && !getIdentifPrestDestTissProgressData().getcnpjContratado().equals("")) ||
				(getIdentifPrestDestTissProgressData().getcpfContratado()!= null && !getIdentifPrestDestTissProgressData().getcpfContratado().equals(""))) {
			mensagemTISS.getCabecalho().setDestino(new CabecalhoTransacao.Destino());
			mensagemTISS.getCabecalho().getDestino().setIdentificacaoPrestador(new CtPrestadorIdentificacao());
			
			if(getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora() != null && !getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora().equals("")) {
				mensagemTISS.getCabecalho().getDestino().getIdentificacaoPrestador().setCodigoPrestadorNaOperadora(getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora());			
			}				
			else if(getIdentifPrestDestTissProgressData().getcnpjContratado() != null && !getIdentifPrestDestTissProgressData().getcnpjContratado().equals("")) {
				mensagemTISS.getCabecalho().getDestino().getIdentificacaoPrestador().setCNPJ(getIdentifPrestDestTissProgressData().getcnpjContratado());				
			}				
			else if(getIdentifPrestDestTissProgressData().getcpfContratado()!= null && !getIdentifPrestDestTissProgressData().getcpfContratado().equals("")) {
				mensagemTISS.getCabecalho().getDestino().getIdentificacaoPrestador().setCPF(getIdentifPrestDestTissProgressData().getcpfContratado());				
			}		
		}else if(getIdentifPrestDestTissProgressData().getregistroANS() != null && !getIdentifPrestDestTissProgressData().getregistroANS().equals("")){
			mensagemTISS.getCabecalho().setDestino(new CabecalhoTransacao.Destino());
			mensagemTISS.getCabecalho().getDestino().setRegistroANS(getIdentifPrestDestTissProgressData().getregistroANS());
		}
		
		mensagemTISS.getCabecalho().setPadrao(getCabecalhoTissProgressData().getversaoPadrao());
		
		// The login block is added only for a non-empty login, and the password is copied exactly
		// as given.
		if(this.getLoginPrestdorTissProgressData().getloginPrestador() != null && !getLoginPrestdorTissProgressData().getloginPrestador().equals("")){
			mensagemTISS.getCabecalho().setLoginSenhaPrestador(new CtLoginSenha());
			mensagemTISS.getCabecalho().getLoginSenhaPrestador().setLoginPrestador(getLoginPrestdorTissProgressData().getloginPrestador());
			mensagemTISS.getCabecalho().getLoginSenhaPrestador().setSenhaPrestador(getLoginPrestdorTissProgressData().getsenhaPrestador());
		}
		
		OperadoraPrestador operadoraPrestador = new OperadoraPrestador();
		OperadoraPrestador.RespostaElegibilidade respostaElegibilidade = new OperadoraPrestador.RespostaElegibilidade();
		// Built up front so that its result can feed the priority chain below. The chain gives the
		// first match: any filled field in the ERP row-error record, then the ERP glosa, then a
		// receipt when the response row has a non-zero id, and otherwise a fixed no-return glosa.
		CtMotivoGlosa ctMotivoGlosa = buildCtMotivoGlosa();
		
		if((getRowErrorsProgressData().geterrorDescription() != null && !getRowErrorsProgressData().geterrorDescription().equals("")) ||
			(getRowErrorsProgressData().geterrorHelp() != null && !getRowErrorsProgressData().geterrorHelp().equals("")) ||
			(getRowErrorsProgressData().geterrorNumber() != null && getRowErrorsProgressData().geterrorNumber() != 0) ||
			(getRowErrorsProgressData().geterrorParameters() != null && !getRowErrorsProgressData().geterrorParameters().equals("")) ||
			(getRowErrorsProgressData().geterrorSequence() != null && getRowErrorsProgressData().geterrorSequence() != 0) ||
			(getRowErrorsProgressData().geterrorSubType() != null && !getRowErrorsProgressData().geterrorSubType().equals("")) ||
			(getRowErrorsProgressData().geterrorType() != null && !getRowErrorsProgressData().geterrorType().equals(""))){
			// A fixed technical glosa code and description replace any glosa the ERP sent, so row
			// errors always win over ERP messages.
			ctMotivoGlosa = new CtMotivoGlosa();
			ctMotivoGlosa.setCodigoGlosa("3040");
			ctMotivoGlosa.setDescricaoGlosa("GLOSA TÉCNICA (Erro durante a execução da BO: botissverifelegibilid).");
			
			respostaElegibilidade.setMensagemErro(ctMotivoGlosa);
		}else if(ctMotivoGlosa != null){
			respostaElegibilidade.setMensagemErro(ctMotivoGlosa);
		}else if(getRespElegTissProgressData().getid() != null && getRespElegTissProgressData().getid() != 0){			
			respostaElegibilidade.setReciboElegibilidade(buildCtElegibilidadeRecibo());
		}else{
			// Reached when the ERP gave no errors, no glosa and no numbered response row; the same
			// fixed code is used with a different description.
			ctMotivoGlosa = new CtMotivoGlosa();
			ctMotivoGlosa.setCodigoGlosa("3040");
			ctMotivoGlosa.setDescricaoGlosa("GLOSA TÉCNICA (Sem retorno do ERP).");
			
			respostaElegibilidade.setMensagemErro(ctMotivoGlosa);
		}
		
		operadoraPrestador.setRespostaElegibilidade(respostaElegibilidade);
		mensagemTISS.setOperadoraParaPrestador(operadoraPrestador);
		
		// The epilogue is attached only after hashing, so the hash covers the message without it.
		Epilogo epilogo = new Epilogo();
		
		String factoryClassName = HashCalculator.getAlternativeTransformerFactoryName();
		String msgHash = null;
		try {
			// On HashException the error is logged and the epilogue is sent with a null hash
			// instead of failing the reply.
			msgHash = HashCalculator.calculateHash(mensagemTISS, factoryClassName);
		} catch (HashException e) {
			log.error("[ERROR] [VerifyEligibility_v30202Impl.buildMensagemTISSResposta()] [Ocorreu um erro ao gerar o HASH: " + e.getMessage() + "]");
		}
		
		epilogo.setHash(msgHash);
		mensagemTISS.setEpilogo(epilogo);
		
		return mensagemTISS;
	}
}
