/*
 * Maps an eligibility-check exchange between the typed XML message model and flat Progress data
 * rows, in both directions. On the way in, the validating constructor guarantees that the request,
 * its verification block and its provider block exist; the build methods then copy those fields
 * into rows whose ids come from memoryIdGen and link to a parent row's current id. On the way out,
 * buildMensagemTISSResposta reads the Progress data handed to the superclass and builds the
 * header. It then picks either an error glosa or a receipt as the response body, and finally
 * hashes the message to fill the epilogue.
 */
package com.welmeren.connector.progress.appserver.assembles.tiss.v30200.impl;

import br.gov.vellavo.tissnet.ws.v30200.CabecalhoTransacao;
import br.gov.vellavo.tissnet.ws.v30200.CtElegibilidadeRecibo;
import br.gov.vellavo.tissnet.ws.v30200.CtLoginSenha;
import br.gov.vellavo.tissnet.ws.v30200.CtMotivoGlosa;
import br.gov.vellavo.tissnet.ws.v30200.CtPrestadorIdentificacao;
import br.gov.vellavo.tissnet.ws.v30200.DmSimNao;
import br.gov.vellavo.tissnet.ws.v30200.DmTipoTransacao;
import br.gov.vellavo.tissnet.ws.v30200.Epilogo;
import br.gov.vellavo.tissnet.ws.v30200.MensagemTISS;
import br.gov.vellavo.tissnet.ws.v30200.OperadoraPrestador;

import com.melratro.common.util.converters.TissTypeConverterUtils;
import com.melratro.foundationws.tissws.algorithm.HashCalculator;
import com.melratro.foundationws.tissws.algorithm.HashException;
import com.welmeren.connector.progress.appserver.assembles.tiss.v30200.VerifyEligibilty_v30200Builder;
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

/**Classe com a mesma estrutura básica do Header já com o layout de Menssagem de VerifyEligibility em sua versão 3.02.00*/
public class VerifyEligibility_v30200Impl extends VerifyEligibilty_v30200Builder {

	/**
	 * Used only to report a failed hash calculation; the date/time parsing failure in
	 * buildMensagemTISSResposta goes to standard output instead.
	 */
	private static Logger log =  Logger.getLogger(VerifyEligibility_v30200Impl.class);
	
	/**
	 * Performs none of the null checks of the message constructor, so the build methods that
	 * navigate getMensagemTiss() can only be relied on after one of the other constructors.
	 */
	public VerifyEligibility_v30200Impl(){};

	/**
	 * Checks the path prestadorParaOperadora, then verificaElegibilidade, then dadosPrestador,
	 * outermost first, because each test dereferences the previous level. Failing here with a
	 * plain Exception lets buildDadosPrestdorVerficelegProgressData walk the chain without its own
	 * guards.
	 */
	public VerifyEligibility_v30200Impl(MensagemTISS mensagemTiss) throws Exception {
		super(mensagemTiss);
		if (getMensagemTiss().getPrestadorParaOperadora() == null) {
			throw new Exception("Objeto MensagemTISS incompleto. "
					+ "A chamada getMensagemTiss().getPrestadorParaOperadora()"
					+ " está nulo.");
		}

		if (getMensagemTiss().getPrestadorParaOperadora()
							 .getVerificaElegibilidade() == null) {
			throw new Exception("Objeto MensagemTISS incompleto. "
					+ "A chamada (getMensagemTiss().getPrestadorParaOperadora()"
					+ ".getVerificaElegibilidade() está nulo.");
		}

		if (getMensagemTiss().getPrestadorParaOperadora()
							 .getVerificaElegibilidade()
							 .getDadosPrestador() == null) {
			throw new Exception("Objeto MensagemTISS incompleto. "
					+ "A chamada getMensagemTiss().getPrestadorParaOperadora()"
					+ ".getVerificaElegibilidade().getDadosPrestador() está "
					+ "nulo.");
		}
	}

	/**
	 * Construtor <code>VerifyEligibility_v30200Impl</code>
	 * 
	 * @param mensagemTissVerif
	 * @param cabecalhoTissProgressData
	 * @param loginPrestadorTissProgressData
	 * @param identificaTransTissProgressData
	 * @param identifPrestOrigTissProgressData
	 * @param identifPrestDestTissProgressData
	 * @param falhaNegocioTissProgressData
	 * @param epilogTissProgressData
	 * @param msgErroRespelegProgressData
	 * @param msgNegatRespelegProgressDataList
	 * @param respElegTissProgressData
	 * @param recebElegibilidadeRespelegProgressData
	 * @param rowErrorsProgressData
	 * @throws Exception 
	 */
	public VerifyEligibility_v30200Impl(MensagemTISS mensagemTissVerif,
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
			RowErrorsProgressData rowErrorsProgressData) throws Exception {
		// Hands the message and every Progress data row to the superclass, whose getters are what
		// buildMensagemTISSResposta and the response builders read. No structure of the message is
		// checked here.
		super(mensagemTissVerif, cabecalhoTissProgressData,
				loginPrestadorTissProgressData, identificaTransTissProgressData, identifPrestOrigTissProgressData,
				identifPrestDestTissProgressData, falhaNegocioTissProgressData, epilogTissProgressData,
				msgErroRespelegProgressData,
				msgNegatRespelegProgressDataList,
				respElegTissProgressData,
				recebElegibilidadeRespelegProgressData, rowErrorsProgressData);
	}

	/**
	 * Builds the verification row from the request. Its own id is the next one for this type, and
	 * its parent is whatever id memoryIdGen currently holds for the header row, so the header row
	 * must already have been numbered for the link to be right.
	 */
	@Override
	public  VerifElegTissProgressData buildVerifElegTissProgressData(){
		VerifElegTissProgressData object = new VerifElegTissProgressData();

		object.setid(memoryIdGen.getNextId("VerifElegTissProgressData"));
		object.setparentId(memoryIdGen.getCurrentId("CabecalhoTissProgressData"));
		
		
		// doctoId is fixed at 0 for every row produced by these builders.
		object.setdoctoId(0);
		
		if(getMensagemTiss()
				.getPrestadorParaOperadora().getVerificaElegibilidade() != null) {
			    /*  (1) numeroCarteira */
				object.setnumeroCarteira(getMensagemTiss()
							.getPrestadorParaOperadora().getVerificaElegibilidade().getNumeroCarteira());
				
				/*  (1) nomeBeneficiario */
				object.setnomeBeneficiario(getMensagemTiss()
						.getPrestadorParaOperadora().getVerificaElegibilidade().getNomeBeneficiario());
				
				/*  (0.1) numeroCNS */
				if (getMensagemTiss()
						.getPrestadorParaOperadora().getVerificaElegibilidade().getNumeroCNS() != null) {
					// Optional string fields are normalised to "" rather than left null, so the
					// Progress side always receives a value.
					object.setnumeroCNS(getMensagemTiss()
							.getPrestadorParaOperadora().getVerificaElegibilidade().getNumeroCNS());
				} 
				else {
					object.setnumeroCNS("");
				}
				
				/*  (0.1) identificadorBeneficiario */
				if (getMensagemTiss()
						.getPrestadorParaOperadora().getVerificaElegibilidade().getIdentificadorBeneficiario() != null) {
					// The identifier is converted to a String here, while on the response side it
					// is turned back into ISO-8859-1 bytes.
					object.setidentificadorBeneficiario(new String(getMensagemTiss()
							.getPrestadorParaOperadora().getVerificaElegibilidade().getIdentificadorBeneficiario()));
				}
				else {
					object.setidentificadorBeneficiario("");
				}
					
				/*  (0.1) validadeCarteira */
				if (getMensagemTiss()
						.getPrestadorParaOperadora().getVerificaElegibilidade().getValidadeCarteira() != null) {
					// The XML calendar is reduced to epoch milliseconds and wrapped as
					// java.sql.Date. Unlike the string fields, a missing validity date leaves the
					// row field unset instead of defaulting.
					Calendar cal = getMensagemTiss()
							.getPrestadorParaOperadora().getVerificaElegibilidade().getValidadeCarteira().toGregorianCalendar();				
					object.setvalidadeCarteira(new java.sql.Date(cal.getTime().getTime()));
				}
			}

		// numeroCarteira and nomeBeneficiario are copied as-is, so a null in the request stays
		// null in the row.
		return object;
	}

	/**
	 * Builds the provider row as a child of the verification row. The parent is the id memoryIdGen
	 * currently holds for VerifElegTissProgressData, so the order in which the builders run
	 * decides which verification row it points to.
	 */
	@Override
	public DadosPrestdorVerficelegProgressData buildDadosPrestdorVerficelegProgressData(){
		DadosPrestdorVerficelegProgressData object = new DadosPrestdorVerficelegProgressData();

		object.setid(memoryIdGen.getNextId("DadosPrestdorVerficelegProgressData"));
        object.setparentId(memoryIdGen.getCurrentId("VerifElegTissProgressData"));
		object.setdoctoId(0);
				
		
		/*  (1) CodigoPrestadorNaOperadora (campo: character)*/
		if (getMensagemTiss().getPrestadorParaOperadora().getVerificaElegibilidade()
				.getDadosPrestador().getCodigoPrestadorNaOperadora() != null) {

			// Each of the three identifiers falls back to "" when absent, so all three columns are
			// always filled even though the request normally carries only one.
			object.setcodigoPrestadorNaOperadora(getMensagemTiss().getPrestadorParaOperadora().getVerificaElegibilidade()
					.getDadosPrestador().getCodigoPrestadorNaOperadora());
		}
		else {
			object.setcodigoPrestadorNaOperadora("");
		}

		/*  (1) CNPJContratado (campo: character)*/
		if (getMensagemTiss().getPrestadorParaOperadora().getVerificaElegibilidade()
				.getDadosPrestador().getCnpjContratado() != null) {

			object.setcnpjContratado(getMensagemTiss().getPrestadorParaOperadora().getVerificaElegibilidade()
					.getDadosPrestador().getCnpjContratado());
		}
		else {
			object.setcnpjContratado("");
		}

		/*  (1) CPFContratado (campo: character)*/
		if (getMensagemTiss().getPrestadorParaOperadora().getVerificaElegibilidade()
				.getDadosPrestador().getCpfContratado() != null) {

			object.setcpfContratado(getMensagemTiss().getPrestadorParaOperadora().getVerificaElegibilidade()
					.getDadosPrestador().getCpfContratado());
		}
		else {
			object.setcpfContratado("");
		}

		/*  (1) NomeContratado (campo: character)*/
		object.setnomeContratado(getMensagemTiss()
				.getPrestadorParaOperadora().getVerificaElegibilidade().getDadosPrestador().getNomeContratado());

		// nomeContratado, set just above, has no null fallback and passes through unchanged.
		return object;
	}

	/**
	 * Creates only the id and header link of the response row; its content is filled on the
	 * Progress side and later tested through getid() when the response is built.
	 */
	@Override
	public RespElegTissProgressData buildRespostaElegibilidade(){
		RespElegTissProgressData object = new RespElegTissProgressData();
		object.setid(memoryIdGen.getNextId("RespElegTissProgressData"));
		object.setparentId(memoryIdGen.getCurrentId("CabecalhoTissProgressData"));
		return object;
	}

	@Override
	public CtElegibilidadeRecibo buildCtElegibilidadeRecibo(){
		// The receipt is produced only when the received-eligibility row has a non-null, non-zero
		// id. A null or 0 id is read as "no receipt returned", and the method yields null.
		CtElegibilidadeRecibo object = new CtElegibilidadeRecibo();

		if ((getRecebElegibilidadeRespelegProgressData().getid() != null) &&
			(getRecebElegibilidadeRespelegProgressData().getid().intValue() != 0)){
			
			/*  (1) registroANS (campo: character)*/
			object.setRegistroANS(getRecebElegibilidadeRespelegProgressData().getregistroANS());
			
			/*  (1) NumeroCarteira (campo: character)*/
			object.setNumeroCarteira(getRecebElegibilidadeRespelegProgressData().getnumeroCarteira());
			
			/*  (1) ValidadeCarteira (campo: date (yyyy-mm-dd)*/
			if (getRecebElegibilidadeRespelegProgressData().getvalidadeCarteira() != null) {
				 // The row date is placed in a Calendar so the shared converter can produce the
				 // XML date type.
				 Calendar cal = java.util.Calendar.getInstance();
				 cal.setTime(getRecebElegibilidadeRespelegProgressData().getvalidadeCarteira());
				 object.setValidadeCarteira(TissTypeConverterUtils.asDate(cal));				
			}
			
			/*  (1) NomeBeneficiario (campo: character)*/
			object.setNomeBeneficiario(getRecebElegibilidadeRespelegProgressData().getnomeBeneficiario());
			
			/*  (0.1) NumeroCNS (campo: character)*/
			if ((getRecebElegibilidadeRespelegProgressData().getnumeroCNS() != null) &&
				(!getRecebElegibilidadeRespelegProgressData().getnumeroCNS().equals(""))) {

				// Empty optional strings are treated the same as null and leave the element out of
				// the receipt.
				object.setNumeroCNS(getRecebElegibilidadeRespelegProgressData().getnumeroCNS());
			}
			
			/*  (0.1) IdentificadorBeneficiario (campo: character)*/
			if ((getRecebElegibilidadeRespelegProgressData().getidentificadorBeneficiario() != null) &&
				(!getRecebElegibilidadeRespelegProgressData().getidentificadorBeneficiario().equals(""))) {

				// The identifier is sent as bytes of the string in ISO-8859-1.
				object.setIdentificadorBeneficiario(
					getRecebElegibilidadeRespelegProgressData().getidentificadorBeneficiario().getBytes(StandardCharsets.ISO_8859_1));
			}
			
			/*  (0.1) RespostaSolicitacao (campo: character)*/
			if (getRecebElegibilidadeRespelegProgressData().getrespostaSolicitacao() != null) {
				// The answer string is mapped to the yes/no enumeration by its value, so the row
				// must hold a value the enumeration defines.
				object.setRespostaSolicitacao(DmSimNao.fromValue(
						getRecebElegibilidadeRespelegProgressData().getrespostaSolicitacao()));
			}
			
			/*  (0.1) MotivoNegativa (campo: Array: buildMotivoNegativas())*/
			if ((getRecebElegibilidadeRespelegProgressData().getrespostaSolicitacao() != null) &&
				(getRecebElegibilidadeRespelegProgressData().getrespostaSolicitacao().equals("N"))) {

				// Denial reasons are attached only for an answer of exactly "N". For example, "S"
				// or a null answer leaves MotivosNegativa unset, even if denial rows exist.
				CtElegibilidadeRecibo.MotivosNegativa motivoNegativa	= new CtElegibilidadeRecibo.MotivosNegativa();
				motivoNegativa.getMotivoNegativa().addAll(buildMotivoNegativas());
				
				object.setMotivosNegativa(motivoNegativa);
			}
			
		}
		else {
			
			// Null tells buildMensagemTISSResposta's caller path that no receipt body exists; the
			// response then carries a null ReciboElegibilidade.
			return null;
		}

		return object;
	}

	@Override
	public CtMotivoGlosa buildCtMotivoGlosa(){
		// Turns the error row into a glosa only when codigoGlosa is non-empty. The description is
		// optional and is added only when non-empty too.
		CtMotivoGlosa object = new CtMotivoGlosa();

		if ((getMsgErroRespelegProgressData().getcodigoGlosa() != null) && 
				(!getMsgErroRespelegProgressData().getcodigoGlosa().equals(""))){

			object.setCodigoGlosa(getMsgErroRespelegProgressData().getcodigoGlosa());
			
			if((getMsgErroRespelegProgressData().getdescricaoGlosa() != null) && 
					(!getMsgErroRespelegProgressData().getdescricaoGlosa().equals(""))) {
				object.setDescricaoGlosa(getMsgErroRespelegProgressData().getdescricaoGlosa());
			}
		}
		else {
			
			// A null result means "no error row". buildMensagemTISSResposta relies on this to fall
			// through to the receipt or to the no-return glosa.
			return null;
		}

		return object;
	}

	@Override
	public ArrayList<CtMotivoGlosa> buildMotivoNegativas(){
		// One CtMotivoGlosa per denial row, in list order. For example, two rows give a
		// two-element list, and no rows give an empty list rather than null.
		ArrayList<CtMotivoGlosa> objectList = new ArrayList<CtMotivoGlosa>();
		
		/*  (0.n) MsgNegatRespelegProgressData (Table) */
        if (!getMsgNegatRespelegProgressData().isEmpty()) {
            for(MsgNegatRespelegProgressData item : getMsgNegatRespelegProgressData()) {
                CtMotivoGlosa object = new CtMotivoGlosa();

                // The code is copied without checking for null or empty, unlike the description,
                // which is set only when non-empty.
                object.setCodigoGlosa(item.getcodigoGlosa());
				if (item.getdescricaoGlosa() != null && !item.getdescricaoGlosa().equals("")) 
					object.setDescricaoGlosa(item.getdescricaoGlosa());

                objectList.add(object);
            }
        }
        else{
        	// Both branches return the same list, so an empty table yields an empty, non-null
        	// list.
        	return objectList;
        }

		return objectList;
	}

	@Override
	public MensagemTISS buildMensagemTISSResposta(Object mensagemTISSRequest){
		
		// The request argument is not read; the response is built entirely from the Progress data
		// held by the superclass.
		MensagemTISS 							mensagemTISS;
		
		//caminho feliz (versao 3.02.00)
		mensagemTISS = factory.createMensagemTISS();
		/*  (1) CabecalhoTransacao (Table) */
		mensagemTISS.setCabecalho(new CabecalhoTransacao());
		/*  (1) IdentificadorTransacao (Table) */
		mensagemTISS.getCabecalho().setIdentificacaoTransacao(factory.createCabecalhoTransacaoIdentificacaoTransacao());
		/*  (1) TipoTransacao (campo: DE - enumeration)*/
		mensagemTISS.getCabecalho()
				.getIdentificacaoTransacao().setTipoTransacao(DmTipoTransacao.SITUACAO_ELEGIBILIDADE);
		/*  (1) SequencialTransacao (campo: DE - person3-sequencial-transacao)*/
		mensagemTISS.getCabecalho()
						.getIdentificacaoTransacao()
						.setSequencialTransacao(getIdentificaTransTissProgressData().getsequencialTransacao());
		/*  (1) DataRegistroTransacao (campo: DE - person3-dhTypeType)*/
		try{
			// Date and time are merged into one Calendar: the date comes from the row and the time
			// from a "HH:mm:ss" string. For example, "14:05:30" splits into 14, 5 and 30.
			Calendar cal = java.util.Calendar.getInstance();
			cal.setTime(getIdentificaTransTissProgressData().getdataRegistroTransacao());
			String horaTransacao = getIdentificaTransTissProgressData().gethoraRegistroTransacao();
			// A null time string, fewer than three colon-separated parts, or a non-numeric part
			// throws here. The catch below then leaves both the date and the time unset in the
			// header.
			String[] vhora = horaTransacao.split(":");
			cal.set(Calendar.HOUR_OF_DAY, Integer.parseInt(vhora[0]));
			cal.set(Calendar.MINUTE, Integer.parseInt(vhora[1]));
			cal.set(Calendar.SECOND, Integer.parseInt(vhora[2]));
			mensagemTISS.getCabecalho().getIdentificacaoTransacao().setDataRegistroTransacao(TissTypeConverterUtils.asDate(cal));
			/*  (1) HoraRegistroTransacao (campo: DE - person3-dhTypeType)*/
			mensagemTISS.getCabecalho().getIdentificacaoTransacao().setHoraRegistroTransacao(TissTypeConverterUtils.asTime(cal));
		}
		catch (Exception e) {
			// Failure is only printed, and building continues with an incomplete header.
			System.out.println("[CancelProcedureSolicitation_v30200Impl.buildMensagemTISSResposta()][Erro ao obter a data ou hora fornecida pelo ERP.]");
			e.printStackTrace();
		}

		/*  (1) Origem (Table) */
		mensagemTISS.getCabecalho().setOrigem(new CabecalhoTransacao.Origem());	
		/*  (1) IdentificacaoPrestador (Table) */
		if( (getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora() != null && !getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora().equals("")) || 
			(getIdentifPrestOrigTissProgressData().getcnpjContratado() != null && !getIdentifPrestOrigTissProgressData().getcnpjContratado().equals("")) || 
			(getIdentifPrestOrigTissProgressData().getcpfContratado() != null && !getIdentifPrestOrigTissProgressData().getcpfContratado().equals("")) ){

			// The provider origin is a choice with a fixed precedence: code first, then CNPJ, then
			// CPF. For example, an empty code with CNPJ "123" and CPF "456" sends only the CNPJ.
			mensagemTISS.getCabecalho().getOrigem().setIdentificacaoPrestador(new CabecalhoTransacao.Origem.IdentificacaoPrestador());
			/*  CHOICE: (0..1) codigoPrestadorNaOperadora: (campo: DE - tipo-inteiro-positivo)
							|| (0..1) CNPJ: (campo: DE - dmCNPJType)
							|| (0..1) CPF: (campo: DE - dmCPFType)*/
			if((getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora() != null) && 
					(!getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora().equals(""))) {
			
				mensagemTISS.getCabecalho().getOrigem()
						.getIdentificacaoPrestador().setCodigoPrestadorNaOperadora(
								getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora());
			}
			else {
				if ((getIdentifPrestOrigTissProgressData().getcnpjContratado() != null) && 
					(!getIdentifPrestOrigTissProgressData().getcnpjContratado().equals(""))) {
					mensagemTISS.getCabecalho().getOrigem()
							.getIdentificacaoPrestador().setCNPJ(getIdentifPrestOrigTissProgressData().getcnpjContratado());
				}
				else {
					if ((getIdentifPrestOrigTissProgressData().getcpfContratado() != null) && 
						(!getIdentifPrestOrigTissProgressData().getcpfContratado().equals(""))) {
						mensagemTISS.getCabecalho().getOrigem()
								.getIdentificacaoPrestador().setCPF(getIdentifPrestOrigTissProgressData().getcpfContratado()); 
					}
				}
			}
		}
		else {
			
			// Reached only when all three provider identifiers are empty. The origin then carries
			// the registroANS if present; otherwise it stays an empty Origem.
			if ((getIdentifPrestOrigTissProgressData().getregistroANS() != null) && 
				(!getIdentifPrestOrigTissProgressData().getregistroANS().equals(""))) {
				mensagemTISS.getCabecalho()
						.getOrigem().setRegistroANS(getIdentifPrestOrigTissProgressData().getregistroANS());
			}
		}

		/*  (1) Destino (Table) */
		/*  CHOICE: (0..1) codigoPrestadorNaOperadora: (campo: DE - tipo-inteiro-positivo)
						|| (0..1) CNPJ: (campo: DE - dmCNPJType)
						|| (0..1) CPF: (campo: DE - dmCPFType)*/
		if( (getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora() != null && !getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora().equals("")) || 
			(getIdentifPrestDestTissProgressData().getcnpjContratado() != null && !getIdentifPrestDestTissProgressData().getcnpjContratado().equals("")) || 
			(getIdentifPrestDestTissProgressData().getcpfContratado() != null && !getIdentifPrestDestTissProgressData().getcpfContratado().equals("")) ){

			// Unlike Origem, Destino is created only when something will be put in it. With no
			// provider identifier and no registroANS, the header has no Destino.
			mensagemTISS.getCabecalho().setDestino(new CabecalhoTransacao.Destino());
			mensagemTISS.getCabecalho().getDestino().setIdentificacaoPrestador(new CtPrestadorIdentificacao());
			
			if ((getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora() != null) && 
				(!getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora().equals(""))) {

				// Same code, then CNPJ, then CPF precedence as for the origin, so only one
				// identifier is ever sent.
				mensagemTISS.getCabecalho().getDestino()
						.getIdentificacaoPrestador().setCodigoPrestadorNaOperadora(getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora());
			}
			else {
				if ((getIdentifPrestDestTissProgressData().getcnpjContratado() != null) && 
					(!getIdentifPrestDestTissProgressData().getcnpjContratado().equals(""))) {
					mensagemTISS.getCabecalho().getDestino()
							.getIdentificacaoPrestador().setCNPJ(getIdentifPrestDestTissProgressData().getcnpjContratado());
				}
				else {
					if ((getIdentifPrestDestTissProgressData().getcpfContratado() != null) && 
						(!getIdentifPrestDestTissProgressData().getcpfContratado().equals(""))) {
						mensagemTISS.getCabecalho().getDestino()
								.getIdentificacaoPrestador().setCPF(getIdentifPrestDestTissProgressData().getcpfContratado()); 
					}
				}
			}
			
		}
		else {
			if ((getIdentifPrestDestTissProgressData().getregistroANS() != null) && 
				(!getIdentifPrestDestTissProgressData().getregistroANS().equals(""))) {
				
				// The destination is an operator identified by its registroANS instead of a
				// provider.
				mensagemTISS.getCabecalho().setDestino(new CabecalhoTransacao.Destino());
				mensagemTISS.getCabecalho().getDestino()
						.setRegistroANS(getIdentifPrestDestTissProgressData().getregistroANS());
			}
		}
		/*  (1) Versao (campo: DE - ptuVersion20and30Type)*/
		mensagemTISS.getCabecalho().setVersaoPadrao(getCabecalhoTissProgressData().getversaoPadrao());

		/*  (0..1) LoginSenhaPrestador (Table) */
		if ((getLoginPrestdorTissProgressData().getloginPrestador() != null) && 
			(!getLoginPrestdorTissProgressData().getloginPrestador().equals(""))) {

			// The block is added only when the login is non-empty; the password is copied as-is,
			// even if empty or null.
			mensagemTISS.getCabecalho().setLoginSenhaPrestador(new CtLoginSenha());
			mensagemTISS.getCabecalho().getLoginSenhaPrestador()
					.setLoginPrestador(getLoginPrestdorTissProgressData().getloginPrestador());
			mensagemTISS.getCabecalho().getLoginSenhaPrestador()
					.setSenhaPrestador(getLoginPrestdorTissProgressData().getsenhaPrestador());
		}

		// The body holds exactly one of two things: an error glosa (MensagemErro) or a receipt
		// (ReciboElegibilidade). The branches below decide which one.
		OperadoraPrestador operadoraPrestador = new OperadoraPrestador();
		OperadoraPrestador.RespostaElegibilidade respostaElegibilidade = new OperadoraPrestador.RespostaElegibilidade();
		
		// Called up front, but its result is discarded when the error row below has any content.
		CtMotivoGlosa ctMotivoGlosa = buildCtMotivoGlosa();
		/*   	(0..1) FalhaNegocio (Table) - (FALHA NEGOCIO)
			(0..1) MensagemErro (Table) - CtMotivoGlosa  (RESPOSTA NEGATIVA) */ 
		if(((getRowErrorsProgressData().geterrorDescription() != null) && (!getRowErrorsProgressData().geterrorDescription().equals(""))) ||
		   ((getRowErrorsProgressData().geterrorHelp() != null) && (!getRowErrorsProgressData().geterrorHelp().equals(""))) ||
		   ((getRowErrorsProgressData().geterrorNumber() != null) && (getRowErrorsProgressData().geterrorNumber().intValue() != 0)) ||
		   ((getRowErrorsProgressData().geterrorParameters() != null) && 
		    (!getRowErrorsProgressData().geterrorParameters().equals(""))) || 
		   ((getRowErrorsProgressData().geterrorSequence() != null) && 
		    (getRowErrorsProgressData().geterrorSequence().intValue() != 0)) ||
		   ((getRowErrorsProgressData().geterrorSubType() != null) && 
		    (!getRowErrorsProgressData().geterrorSubType().equals(""))) ||
		   ((getRowErrorsProgressData().geterrorType() != null) && 
		    (!getRowErrorsProgressData().geterrorType().equals("")))){
			// Any non-empty text field or non-zero numeric field in the error row counts as a
			// failure of the back-end call. It produces a fixed glosa that takes precedence over
			// any glosa from buildCtMotivoGlosa.
			ctMotivoGlosa = new CtMotivoGlosa();
			ctMotivoGlosa.setCodigoGlosa("3040");
			ctMotivoGlosa.setDescricaoGlosa("GLOSA TÉCNICA (Erro durante a execução da BO: botissverifelegibilid).");
			respostaElegibilidade.setMensagemErro(ctMotivoGlosa);
		}
		else if (ctMotivoGlosa != null){			
			// With no execution error, a glosa returned by the back end takes precedence over a
			// receipt.
			respostaElegibilidade.setMensagemErro(ctMotivoGlosa);				
		}
		else{
			// A receipt is sent only when the response row has a non-zero id.
			// buildCtElegibilidadeRecibo can still return null if the received-eligibility row has
			// no id.
			if ((getRespElegTissProgressData().getid() != null) &&
					(getRespElegTissProgressData().getid().intValue() != 0)){
				 
				/*  (0..1) OperacaoAutorizada (Table)
				CHOICE:	(0..1) UsoCobertura (campo: flattab)
						|| (0..1) ReciboElegibilidade (Table)*/
				
				/* MontarRespostaElegibilidade - ReciboElegibilidade */
				respostaElegibilidade.setReciboElegibilidade(buildCtElegibilidadeRecibo());
			}
			else{
				// Neither an error nor a response row means the back end returned nothing, which
				// is reported with the same glosa code but a different description.
				ctMotivoGlosa = new CtMotivoGlosa();
				ctMotivoGlosa.setCodigoGlosa("3040");
				ctMotivoGlosa.setDescricaoGlosa("GLOSA TÉCNICA (Sem retorno do ERP).");
				respostaElegibilidade.setMensagemErro(ctMotivoGlosa);
			}
		}
		
		// The body must be attached before hashing, because the hash covers everything set so far.
		operadoraPrestador.setRespostaElegibilidade(respostaElegibilidade);
		mensagemTISS.setOperadoraParaPrestador(operadoraPrestador);
		
		/*  (1) Epilogo (Table) */
		Epilogo epilogo = new Epilogo();
		
		// hash calculado sobre a mensagem ainda sem o epilogo
		String factoryClassName= HashCalculator.getAlternativeTransformerFactoryName();
		// If the hash calculation fails, msgHash stays null and the epilogue is still attached
		// with a null hash.
		String msgHash= null;
		try{
			msgHash = HashCalculator.calculateHash(mensagemTISS, factoryClassName);
		}
		catch (HashException e) {
			log.error("[ERROR] [VerifyEligibility_v30200Impl.buildMensagemTISSResposta()] [Ocorreu um erro ao gerar o HASH: " + e.getMessage() + "]");
        }
		// The epilogue is set only after hashing, so its own content is not part of the hash.
		epilogo.setHash(msgHash);
		mensagemTISS.setEpilogo(epilogo);	

		// The message is always returned, even when the date/time or the hash could not be filled.
		return mensagemTISS;
	}

	
}
