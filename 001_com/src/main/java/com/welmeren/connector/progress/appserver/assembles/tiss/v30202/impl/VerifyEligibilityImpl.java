/*
 * Converts between an eligibility-verification MensagemTISS and flat row objects, in both
 * directions. On the request side, each builder copies fields from the incoming message into a new
 * row, gives it an id from memoryIdGen, and links it to a parent row by that generator's current
 * id for the parent's key. On the response side, buildMensagemTISSResposta reads the row objects
 * handed to the long constructor and builds a reply message: a header, then either an error reason
 * or an eligibility receipt, then an epilogue hash. The message, the rows, the schema factory and
 * the id generator are all held by the superclass and reached through its getters and fields.
 */
package com.welmeren.connector.progress.appserver.assembles.tiss.v30202.impl;

import br.gov.vellavo.tissnet.ws.v30202.CabecalhoTransacao;
import br.gov.vellavo.tissnet.ws.v30202.CtElegibilidadeRecibo;
import br.gov.vellavo.tissnet.ws.v30202.CtLoginSenha;
import br.gov.vellavo.tissnet.ws.v30202.CtMotivoGlosa;
import br.gov.vellavo.tissnet.ws.v30202.CtPrestadorIdentificacao;
import br.gov.vellavo.tissnet.ws.v30202.DmSimNao;
import br.gov.vellavo.tissnet.ws.v30202.DmTipoTransacao;
import br.gov.vellavo.tissnet.ws.v30202.Epilogo;
import br.gov.vellavo.tissnet.ws.v30202.MensagemTISS;
import br.gov.vellavo.tissnet.ws.v30202.OperadoraPrestador;

import com.melratro.common.util.converters.TissTypeConverterUtils;
import com.melratro.foundationws.tissws.algorithm.HashCalculator;
import com.melratro.foundationws.tissws.algorithm.HashException;
import com.welmeren.connector.progress.appserver.assembles.tiss.v30202.VerifyEligibiltyBuilder;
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
 * Adds no fields of its own. Every builder reads its input through the superclass getters, so the
 * constructor used decides which builders have data to work with.
 */
public class VerifyEligibilityImpl extends VerifyEligibiltyBuilder
{
	/**
	 * Used only when the epilogue hash cannot be computed.
	 */
	private static Logger log = Logger.getLogger(VerifyEligibilityImpl.class);

	/**
	* Class constructor
	*/	
	public VerifyEligibilityImpl()
	{}

	/**
	* Class constructor
	* @param mensagemTiss Object Schema instance of MensagemTISS
	* @throws Exception
	*/
	public VerifyEligibilityImpl(MensagemTISS mensagemTiss) throws Exception
	{
		// The superclass stores the message first. The checks below then walk the nesting one
		// level at a time, so each getter is called only on a parent already known to be non-null.
		// Later builders can then chain down to getDadosPrestador without null guards.
		super(mensagemTiss);
		//Verifica se o objeto esta incompleto
		if(mensagemTiss.getPrestadorParaOperadora() == null) {
			throw new Exception("Objeto MensagemTISS incompleto. A chamada mensagemTiss.getPrestadorParaOperadora() está nulo.");
		}
		if(mensagemTiss.getPrestadorParaOperadora().getVerificaElegibilidade() == null) {
			throw new Exception("Objeto MensagemTISS incompleto. A chamada (mensagemTiss.getPrestadorParaOperadora().getVerificaElegibilidade() está nulo.");
		}
		if(mensagemTiss.getPrestadorParaOperadora().getVerificaElegibilidade().getDadosPrestador() == null) {
			throw new Exception("Objeto MensagemTISS incompleto. A chamada mensagemTiss.getPrestadorParaOperadora().getVerificaElegibilidade().getDadosPrestador() está nulo.");
		}
	}

	/**
	 * Class constructor
	 * @param mensagemTissVerif Object Schema instance of MensagemTISS
	 * @param cabecalhoTissProgressData Progress object instance of CabecalhoTissProgressData
	 * @param loginPrestadorTissProgressData Progress object instance of LoginPrestdorTissProgressData
	 * @param identificaTransTissProgressData Progress object instance of IdentificaTransTissProgressData
	 * @param identifPrestOrigTissProgressData Progress object instance of IdentifPrestOrigTissProgressData
	 * @param identifPrestDestTissProgressData Progress object instance of IdentifPrestDestTissProgressData
	 * @param falhaNegocioTissProgressData Progress object instance of FalhaNegocioTissProgressData
	 * @param epilogTissProgressData Progress object instance of EpilogTissProgressData
	 * @param msgErroRespelegProgressData Progress object instance of MsgErroRespelegProgressData
	 * @param msgNegatRespelegProgressDataList Progress object List instance of MsgNegatRespelegProgressData
	 * @param respElegTissProgressData Progress object instance of RespElegTissProgressData
	 * @param recebElegibilidadeRespelegProgressData Progress object instance of RecebElegibilidadeRespelegProgressData
	 * @param rowErrorsProgressData Progress object instance of RowErrorsProgressData
	 * @throws Exception
	 */
	public VerifyEligibilityImpl(MensagemTISS mensagemTissVerif,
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
                                     RowErrorsProgressData rowErrorsProgressData) throws Exception
	{
		// Passes every response-side row straight to the superclass. This constructor runs no
		// completeness checks, unlike the single-message constructor above.
		super(mensagemTissVerif, cabecalhoTissProgressData, loginPrestadorTissProgressData, identificaTransTissProgressData, identifPrestOrigTissProgressData,
                      identifPrestDestTissProgressData, falhaNegocioTissProgressData, epilogTissProgressData, msgErroRespelegProgressData, msgNegatRespelegProgressDataList,
                      respElegTissProgressData, recebElegibilidadeRespelegProgressData, rowErrorsProgressData);
	}

	/**
	 *
	 * @return a VerifElegTissProgressData object instance
	 *
	 */
	public VerifElegTissProgressData buildVerifElegTissProgressData()
	{
		VerifElegTissProgressData object = new VerifElegTissProgressData();

		// Each call draws a new id for this row type. doctoId is fixed at 0 below, for this row
		// and the prestador row alike.
		object.setid(memoryIdGen.getNextId("VerifElegTissProgressData"));
		// Links this row to whatever id the generator currently holds for the header key, so the
		// header row's id must already exist for the link to be meaningful.
		object.setparentId(memoryIdGen.getCurrentId("CabecalhoTissProgressData"));
		object.setdoctoId(0);

		if(getMensagemTiss().getPrestadorParaOperadora().getVerificaElegibilidade() != null)
		{
			// Card number and beneficiary name are copied as they are and may be null. The
			// optional fields below are turned into empty strings instead.
			object.setnumeroCarteira(getMensagemTiss().getPrestadorParaOperadora().getVerificaElegibilidade().getNumeroCarteira());
			object.setnomeBeneficiario(getMensagemTiss().getPrestadorParaOperadora().getVerificaElegibilidade().getNomeBeneficiario());

			if(getMensagemTiss().getPrestadorParaOperadora().getVerificaElegibilidade().getNumeroCNS() != null)
				object.setnumeroCNS(getMensagemTiss().getPrestadorParaOperadora().getVerificaElegibilidade().getNumeroCNS());
			else
				object.setnumeroCNS("");

			// The schema holds this identifier as bytes. new String decodes them with the platform
			// default charset. A missing identifier becomes "".
			if(getMensagemTiss().getPrestadorParaOperadora().getVerificaElegibilidade().getIdentificadorBeneficiario() != null)
				object.setidentificadorBeneficiario (new String(getMensagemTiss().getPrestadorParaOperadora().getVerificaElegibilidade().getIdentificadorBeneficiario()));
			else
				object.setidentificadorBeneficiario("");

			// When the card validity is absent it is left unset rather than blanked. When present,
			// it is converted to a java.sql.Date through its GregorianCalendar and epoch
			// milliseconds.
			if(getMensagemTiss().getPrestadorParaOperadora().getVerificaElegibilidade().getValidadeCarteira() != null)
			{
				java.util.Calendar cal = getMensagemTiss().getPrestadorParaOperadora().getVerificaElegibilidade().getValidadeCarteira().toGregorianCalendar();
				object.setvalidadeCarteira(new Date(cal.getTime().getTime()));
			}
		}

		return object;
	}

	/**
	 *
	 * @return a DadosPrestdorVerficelegProgressData object instance
	 *
	 */
	public DadosPrestdorVerficelegProgressData buildDadosPrestdorVerficelegProgressData()
	{
		DadosPrestdorVerficelegProgressData object = new DadosPrestdorVerficelegProgressData();

		object.setid(memoryIdGen.getNextId("DadosPrestdorVerficelegProgressData"));
		// The parent is the generator's current VerifElegTissProgressData id. If this runs before
		// buildVerifElegTissProgressData, it can link to a different row or to no row at all.
		object.setparentId(memoryIdGen.getCurrentId("VerifElegTissProgressData"));
		object.setdoctoId(0);

		// Code, CNPJ and CPF each fall back to "" when null, so the row never carries null for
		// them. nomeContratado, below, is copied unguarded.
		if(getMensagemTiss().getPrestadorParaOperadora().getVerificaElegibilidade().getDadosPrestador().getCodigoPrestadorNaOperadora() != null)
			object.setcodigoPrestadorNaOperadora(getMensagemTiss().getPrestadorParaOperadora().getVerificaElegibilidade().getDadosPrestador().getCodigoPrestadorNaOperadora());
		else
			object.setcodigoPrestadorNaOperadora("");

		if(getMensagemTiss().getPrestadorParaOperadora().getVerificaElegibilidade().getDadosPrestador().getCnpjContratado() != null)
			object.setcnpjContratado(getMensagemTiss().getPrestadorParaOperadora().getVerificaElegibilidade().getDadosPrestador().getCnpjContratado());
		else
			object.setcnpjContratado("");

		if(getMensagemTiss().getPrestadorParaOperadora().getVerificaElegibilidade().getDadosPrestador().getCpfContratado() != null)
			object.setcpfContratado(getMensagemTiss().getPrestadorParaOperadora().getVerificaElegibilidade().getDadosPrestador().getCpfContratado());
		else
			object.setcpfContratado("");

		object.setnomeContratado(getMensagemTiss().getPrestadorParaOperadora().getVerificaElegibilidade().getDadosPrestador().getNomeContratado());

		return object;
	}

	/**  
	 *
	 * @return a RespElegTissProgressData object instance
	 *
	 */
	public RespElegTissProgressData buildRespostaElegibilidade()
	{
		// Carries only an id and a header parent link; no message fields are copied into it.
		RespElegTissProgressData object = new RespElegTissProgressData();

		object.setid(memoryIdGen.getNextId("RespElegTissProgressData"));
		object.setparentId(memoryIdGen.getCurrentId("CabecalhoTissProgressData"));

		return object;
	}

	/**
	 *
	 * @return a CtElegibilidadeRecibo object instance
	 *
	 */
	public CtElegibilidadeRecibo buildCtElegibilidadeRecibo()
	{
		CtElegibilidadeRecibo object = new CtElegibilidadeRecibo();

		// A receipt row whose id is null or 0 means there is no receipt. The method then returns
		// null and the object created above is discarded, so callers must accept a null result.
		if(getRecebElegibilidadeRespelegProgressData().getid() == null || getRecebElegibilidadeRespelegProgressData().getid() == 0)
			return null;

		object.setRegistroANS(getRecebElegibilidadeRespelegProgressData().getregistroANS());
		object.setNumeroCarteira(getRecebElegibilidadeRespelegProgressData().getnumeroCarteira());

		if(getRecebElegibilidadeRespelegProgressData().getvalidadeCarteira() != null)
		{
			// Turns the row's java.util.Date into a Calendar so that TissTypeConverterUtils.asDate
			// can produce the schema date type. An absent validity leaves the receipt field unset.
			java.util.Calendar cal = java.util.Calendar.getInstance();
			cal.setTime(getRecebElegibilidadeRespelegProgressData().getvalidadeCarteira());
			object.setValidadeCarteira(TissTypeConverterUtils.asDate(cal));
		}

		// Registration, card number and name are copied without null or empty checks, so an empty
		// value reaches the reply as given.
		object.setNomeBeneficiario(getRecebElegibilidadeRespelegProgressData().getnomeBeneficiario());

		if(getRecebElegibilidadeRespelegProgressData().getnumeroCNS() != null && !getRecebElegibilidadeRespelegProgressData().getnumeroCNS().equals(""))
			object.setNumeroCNS(getRecebElegibilidadeRespelegProgressData().getnumeroCNS());
		// Empty optional values are left unset instead of being sent as empty strings; the
		// identifier string is converted to bytes using ISO-8859-1.
		if(getRecebElegibilidadeRespelegProgressData().getidentificadorBeneficiario() != null && !getRecebElegibilidadeRespelegProgressData().getidentificadorBeneficiario().equals(""))
			object.setIdentificadorBeneficiario(getRecebElegibilidadeRespelegProgressData().getidentificadorBeneficiario().getBytes(StandardCharsets.ISO_8859_1));

		// fromValue is called only when respostaSolicitacao is present; only "N" adds refusal
		// reasons below.
		if(getRecebElegibilidadeRespelegProgressData().getrespostaSolicitacao() != null)
			object.setRespostaSolicitacao(DmSimNao.fromValue(getRecebElegibilidadeRespelegProgressData().getrespostaSolicitacao()));

		// The comparison is exact, so "n" or " N" adds no refusal reasons. When the negative rows
		// are empty, a MotivosNegativa container is still attached, with no entries.
		if(getRecebElegibilidadeRespelegProgressData().getrespostaSolicitacao() != null && getRecebElegibilidadeRespelegProgressData().getrespostaSolicitacao().equals("N"))
		{
			CtElegibilidadeRecibo.MotivosNegativa motivoNegativa = new CtElegibilidadeRecibo.MotivosNegativa();
			motivoNegativa.getMotivoNegativa().addAll(buildMotivoNegativas());
			object.setMotivosNegativa(motivoNegativa);
		}

		return object;
	}

	/**
	 *
	 * @return a CtMotivoGlosa object instance
	 * 
	 * 
	 */
	public CtMotivoGlosa buildCtMotivoGlosa()
	{
		CtMotivoGlosa object = new CtMotivoGlosa();

		// A blank or missing error code means there is no error row. The method returns null,
		// which buildMensagemTISSResposta reads as "no error message from the rows".
		if(getMsgErroRespelegProgressData().getcodigoGlosa() == null || getMsgErroRespelegProgressData().getcodigoGlosa().equals(""))
			return null;

		object.setCodigoGlosa(getMsgErroRespelegProgressData().getcodigoGlosa());

		// The description is optional. It is set only when non-empty, so a code without text
		// produces a reason that has a code only.
		if(getMsgErroRespelegProgressData().getdescricaoGlosa() != null && !getMsgErroRespelegProgressData().getdescricaoGlosa().equals(""))
			object.setDescricaoGlosa(getMsgErroRespelegProgressData().getdescricaoGlosa());

		return object;
	}

	/**
	 *
	 * @return a ArrayList<CtMotivoGlosa> object instance
	 *
	 */
	public ArrayList<CtMotivoGlosa> buildMotivoNegativas()
	{
		ArrayList<CtMotivoGlosa> objectList = new ArrayList<CtMotivoGlosa>();
		CtMotivoGlosa object = null;

		// An empty input gives an empty, non-null list, so addAll in buildCtElegibilidadeRecibo
		// never receives null.
		if(getMsgNegatRespelegProgressData().isEmpty())
			return objectList;

		// Builds one reason per row, in list order. Unlike buildCtMotivoGlosa, a row with a null
		// or empty code is not skipped; its code is copied as it is.
		for(MsgNegatRespelegProgressData item : getMsgNegatRespelegProgressData())
		{
			object = new CtMotivoGlosa();
			object.setCodigoGlosa(item.getcodigoGlosa());

			if(item.getdescricaoGlosa() != null && !item.getdescricaoGlosa().equals(""))
				object.setDescricaoGlosa(item.getdescricaoGlosa());

			objectList.add(object);
		}

		return objectList;
	}

	/**
	 * Class method
	 * @return Schema MensagemTISS Object instance
	 */
	public MensagemTISS buildMensagemTISSResposta(Object mensagemTISSRequest)
	{
		// Uses the superclass factory. The header and its identification block are created before
		// anything reads them, because every later header setter goes through getCabecalho().
		MensagemTISS mensagemTISS = factory.createMensagemTISS(); 

		mensagemTISS.setCabecalho(new CabecalhoTransacao());
		mensagemTISS.getCabecalho().setIdentificacaoTransacao(factory.createCabecalhoTransacaoIdentificacaoTransacao());
		mensagemTISS.getCabecalho().getIdentificacaoTransacao().setTipoTransacao(DmTipoTransacao.SITUACAO_ELEGIBILIDADE);
		// The transaction type is always the eligibility-status value, whatever the request was.
		// The sequence number is echoed from the transaction row.
		mensagemTISS.getCabecalho().getIdentificacaoTransacao().setSequencialTransacao(getIdentificaTransTissProgressData().getsequencialTransacao());

		try
		{
			// Date and time come from separate row fields. The date seeds the Calendar, and the
			// "H:M:S" string overwrites the time fields. For example, "14:05:30" splits into 14, 5
			// and 30.
			java.util.Calendar cal = java.util.Calendar.getInstance();
			cal.setTime(getIdentificaTransTissProgressData().getdataRegistroTransacao());
            
			String[] horaTransacao = getIdentificaTransTissProgressData().gethoraRegistroTransacao().split(":"); 
            
			// A null date or time, fewer than three parts, or a non-numeric part throws here. The
			// catch below then leaves the header with no date and no time, and building continues.
			cal.set(Calendar.HOUR_OF_DAY, Integer.parseInt(horaTransacao[0]));
			cal.set(Calendar.MINUTE, Integer.parseInt(horaTransacao[1]));
			cal.set(Calendar.SECOND, Integer.parseInt(horaTransacao[2]));
	  
			mensagemTISS.getCabecalho().getIdentificacaoTransacao().setDataRegistroTransacao(TissTypeConverterUtils.asDate(cal));
			mensagemTISS.getCabecalho().getIdentificacaoTransacao().setHoraRegistroTransacao(TissTypeConverterUtils.asTime(cal));
		}catch(Exception e)
		{
			System.out.println("[CancelProcedureSolicitation_v30202Impl.buildMensagemTISSResposta()][Erro ao obter a data ou hora fornecida pelo ERP.]");
			e.printStackTrace();
		}

		// Origem is always created. It stays empty when the origin row has no provider identifier
		// and no registroANS.
		mensagemTISS.getCabecalho().setOrigem(new CabecalhoTransacao.Origem());
		// A provider identification is built when any of code, CNPJ or CPF is non-empty, but only
		// one is written, by priority: code, then CNPJ, then CPF. For example, with an empty code
		// and both CNPJ and CPF filled, only CNPJ is sent. registroANS is used only when all three
		// are blank.
		if((getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora() != null && !getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora().equals("")) || 
				(getIdentifPrestOrigTissProgressData().getcnpjContratado() != null && !getIdentifPrestOrigTissProgressData().getcnpjContratado().equals("")) ||
				(getIdentifPrestOrigTissProgressData().getcpfContratado() != null && !getIdentifPrestOrigTissProgressData().getcpfContratado().equals(""))
		)
		{
			mensagemTISS.getCabecalho().getOrigem().setIdentificacaoPrestador(new CabecalhoTransacao.Origem.IdentificacaoPrestador());
			if(getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora() != null && !getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora().equals(""))
				mensagemTISS.getCabecalho().getOrigem().getIdentificacaoPrestador().setCodigoPrestadorNaOperadora(getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora());
			else if(getIdentifPrestOrigTissProgressData().getcnpjContratado() != null && !getIdentifPrestOrigTissProgressData().getcnpjContratado().equals(""))
				mensagemTISS.getCabecalho().getOrigem().getIdentificacaoPrestador().setCNPJ(getIdentifPrestOrigTissProgressData().getcnpjContratado());
			else if(getIdentifPrestOrigTissProgressData().getcpfContratado() != null && !getIdentifPrestOrigTissProgressData().getcpfContratado().equals(""))
				mensagemTISS.getCabecalho().getOrigem().getIdentificacaoPrestador().setCPF(getIdentifPrestOrigTissProgressData().getcpfContratado());
		}
		else if(getIdentifPrestOrigTissProgressData().getregistroANS() != null && !getIdentifPrestOrigTissProgressData().getregistroANS().equals(""))
			mensagemTISS.getCabecalho().getOrigem().setRegistroANS(getIdentifPrestOrigTissProgressData().getregistroANS());

		// Destino, unlike Origem, is created only when there is something to put in it. The same
		// priority rule applies, and the identification uses the shared CtPrestadorIdentificacao
		// type.
		if((getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora() != null && !getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora().equals("")) || 
				(getIdentifPrestDestTissProgressData().getcnpjContratado() != null && !getIdentifPrestDestTissProgressData().getcnpjContratado().equals("")) ||
				(getIdentifPrestDestTissProgressData().getcpfContratado() != null && !getIdentifPrestDestTissProgressData().getcpfContratado().equals(""))
		)
		{
			mensagemTISS.getCabecalho().setDestino(new CabecalhoTransacao.Destino());
			mensagemTISS.getCabecalho().getDestino().setIdentificacaoPrestador(new CtPrestadorIdentificacao());
			if(getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora() != null && !getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora().equals(""))
				mensagemTISS.getCabecalho().getDestino().getIdentificacaoPrestador().setCodigoPrestadorNaOperadora(getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora());
			else if(getIdentifPrestDestTissProgressData().getcnpjContratado() != null && !getIdentifPrestDestTissProgressData().getcnpjContratado().equals(""))
				mensagemTISS.getCabecalho().getDestino().getIdentificacaoPrestador().setCNPJ(getIdentifPrestDestTissProgressData().getcnpjContratado());
			else if(getIdentifPrestDestTissProgressData().getcpfContratado() != null && !getIdentifPrestDestTissProgressData().getcpfContratado().equals(""))
				mensagemTISS.getCabecalho().getDestino().getIdentificacaoPrestador().setCPF(getIdentifPrestDestTissProgressData().getcpfContratado());
		}
		else if(getIdentifPrestDestTissProgressData().getregistroANS() != null && !getIdentifPrestDestTissProgressData().getregistroANS().equals(""))
		{
			mensagemTISS.getCabecalho().setDestino(new CabecalhoTransacao.Destino());
			mensagemTISS.getCabecalho().getDestino().setRegistroANS(getIdentifPrestDestTissProgressData().getregistroANS());
		}

		// The standard version is copied from the header row without a check.
		mensagemTISS.getCabecalho().setPadrao(getCabecalhoTissProgressData().getversaoPadrao());
      
		// The login block appears only for a non-empty login. The password is then copied as it
		// is, even if null or empty.
		if(getLoginPrestdorTissProgressData().getloginPrestador() != null && !getLoginPrestdorTissProgressData().getloginPrestador().equals(""))
		{
			mensagemTISS.getCabecalho().setLoginSenhaPrestador(new CtLoginSenha());
			mensagemTISS.getCabecalho().getLoginSenhaPrestador().setLoginPrestador(getLoginPrestdorTissProgressData().getloginPrestador());
			mensagemTISS.getCabecalho().getLoginSenhaPrestador().setSenhaPrestador(getLoginPrestdorTissProgressData().getsenhaPrestador());
		}	

		// Bloco oficial OperadoraPrestador 
		OperadoraPrestador operadoraPrestador = new OperadoraPrestador();

		// Exactly one of error message or receipt is set on this response, decided by the chain
		// below.
		OperadoraPrestador.RespostaElegibilidade respostaElegibilidade = new OperadoraPrestador.RespostaElegibilidade();

		// The error row is read up front. A non-null result is used only when the row-error check
		// below finds nothing.
		CtMotivoGlosa ctMotivoGlosa = buildCtMotivoGlosa();
		// The rows count as failed if any text field is non-empty or any numeric field is non-null
		// and non-zero. For example, errorNumber 0 with every text field blank does not count as a
		// failure.
		if((getRowErrorsProgressData().geterrorDescription() != null && !getRowErrorsProgressData().geterrorDescription().equals("")) ||
				(getRowErrorsProgressData().geterrorHelp() != null && !getRowErrorsProgressData().geterrorHelp().equals("")) ||
				(getRowErrorsProgressData().geterrorNumber() != null && getRowErrorsProgressData().geterrorNumber() != 0) ||
				(getRowErrorsProgressData().geterrorParameters() != null && !getRowErrorsProgressData().geterrorParameters().equals("")) ||
				(getRowErrorsProgressData().geterrorSequence() != null && getRowErrorsProgressData().geterrorSequence() != 0) ||
				(getRowErrorsProgressData().geterrorSubType() != null && !getRowErrorsProgressData().geterrorSubType().equals("")) ||
				(getRowErrorsProgressData().geterrorType() != null  && !getRowErrorsProgressData().geterrorType().equals("")))
		{
			// A failure reported in the error rows takes priority over everything else. It
			// replaces any reason built from the error row with a fixed code and description.
			ctMotivoGlosa = new CtMotivoGlosa();
			ctMotivoGlosa.setCodigoGlosa("3040");
			ctMotivoGlosa.setDescricaoGlosa("GLOSA TÉCNICA (Erro durante a execução da BO: botissverifelegibilid).");
			respostaElegibilidade.setMensagemErro(ctMotivoGlosa);
		}
		else if(ctMotivoGlosa !=null)
			respostaElegibilidade.setMensagemErro(ctMotivoGlosa);
		else if(getRespElegTissProgressData().getid() != null && getRespElegTissProgressData().getid() != 0)
			respostaElegibilidade.setReciboElegibilidade(buildCtElegibilidadeRecibo());
		else
		{
			// The fallback for when the rows supplied no error, no error reason and no response
			// row. It uses the same fixed code as above, with a different description.
			ctMotivoGlosa = new CtMotivoGlosa();
			ctMotivoGlosa.setCodigoGlosa("3040");
			ctMotivoGlosa.setDescricaoGlosa("GLOSA TÉCNICA (Sem retorno do ERP).");
			respostaElegibilidade.setMensagemErro(ctMotivoGlosa);
		}	

		operadoraPrestador.setRespostaElegibilidade(respostaElegibilidade);

		// The reply body is attached before hashing, so the hash below covers both the header and
		// this body.
		mensagemTISS.setOperadoraParaPrestador(operadoraPrestador);

		// Epilogo
		Epilogo epilogo = new Epilogo();

		// The hash is computed before the epilogue is attached, so the message being hashed
		// contains no epilogue.
		String factoryClassName = HashCalculator.getAlternativeTransformerFactoryName();

		String msgHash = null;
		try {
			// If hashing fails, the error is logged and msgHash stays null. The epilogue is then
			// set with a null hash and the message is still returned.
			msgHash = HashCalculator.calculateHash(mensagemTISS, factoryClassName);
		} catch (HashException e) {
			log.error("[ERROR] [VerifyEligibility_v30202Impl.buildMensagemTISSResposta()] " +
					"[Ocorreu um erro ao gerar o HASH: "+ e.getMessage() + "]");
		}

		epilogo.setHash(msgHash);
		mensagemTISS.setEpilogo(epilogo);
		
		// The returned message always has a header, a body and an epilogue. Date, time,
		// destination, login and hash may be missing or null, as described above.
		return mensagemTISS;
	}
}
