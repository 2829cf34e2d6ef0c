/*
 * Turns a TISS beneficiary communication (admission notice) request into flat records for the ERP,
 * and builds the receipt message sent back to the provider from the records the ERP returns. The
 * request-side builders read the request chain held by the parent class. They use the parent's
 * memoryIdGen to give each record a new id and to link it to the current header id. The response
 * side starts at buildMensagemTISSResposta, which builds the header and then picks either an error
 * reason or the full receipt. The full receipt comes from buildCtmBeneficiarioComunicacaoRecibo,
 * and error reasons come from buildCtMotivoGlosa. Last, it hashes the finished message and puts
 * the hash in the epilogue.
 */
package com.welmeren.connector.progress.appserver.assembles.tiss.v30500.impl;

import br.gov.vellavo.tissnet.ws.v30500.CabecalhoTransacao;
import br.gov.vellavo.tissnet.ws.v30500.CtBeneficiarioDados;
import br.gov.vellavo.tissnet.ws.v30500.CtLoginSenha;
import br.gov.vellavo.tissnet.ws.v30500.CtMotivoGlosa;
import br.gov.vellavo.tissnet.ws.v30500.CtPrestadorIdentificacao;
import br.gov.vellavo.tissnet.ws.v30500.CtReciboComunicacao;
import br.gov.vellavo.tissnet.ws.v30500.CtmBeneficiarioComunicacao;
import br.gov.vellavo.tissnet.ws.v30500.CtmBeneficiarioComunicacaoRecibo;
import br.gov.vellavo.tissnet.ws.v30500.DmSimNao;
import br.gov.vellavo.tissnet.ws.v30500.DmTipoEvento;
import br.gov.vellavo.tissnet.ws.v30500.DmTipoTransacao;
import br.gov.vellavo.tissnet.ws.v30500.Epilogo;
import br.gov.vellavo.tissnet.ws.v30500.MensagemTISS;
import br.gov.vellavo.tissnet.ws.v30500.OperadoraPrestador;

import com.melratro.common.util.converters.TissTypeConverterUtils;
import com.melratro.foundationws.tissws.algorithm.HashCalculator;
import com.melratro.foundationws.tissws.algorithm.HashException;
import com.welmeren.connector.progress.appserver.assembles.tiss.v30500.InsuranceUserCommunicationBuilder;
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
 * Fills in the version-specific build steps of the parent builder. The request-side and
 * response-side methods share the request and ERP records that the constructors pass to the
 * parent.
 */
public class InsuranceUserCommunicationImpl extends InsuranceUserCommunicationBuilder
{
	/**
	 * Used only for the invalid event type and hash failure messages; the other conversion
	 * failures in this class print to standard output instead.
	 */
	private static Logger log; static {log = Logger.getLogger(InsuranceUserCommunicationImpl.class);}

    /**
     * Supplies no request, so the builders that walk getMensagemTiss() can only be used after a
     * request is available through the parent.
     */
    public InsuranceUserCommunicationImpl()
    {
        super();
    }
    
    /**
     * Checks once, up front, the four links of the request chain that the request-side builders
     * read without null checks, so a partial message fails here and not halfway through building
     * records.
     */
    public InsuranceUserCommunicationImpl(MensagemTISS mensagemTiss) throws Exception
    {
        super(mensagemTiss);

        // Validação dos atributos da mensagem TISS a partir do objeto MensagemTISS preenchido
        if(this.getMensagemTiss().getPrestadorParaOperadora() == null)
        {
                throw new Exception("Objeto MensagemTISS incompleto. A chamada getMensagemTiss().getPrestadorParaOperadora() está nulo.");                
        }	
        // Dereferences the link checked above, so it must stay after that check.
        if(this.getMensagemTiss().getPrestadorParaOperadora().getComunicacaoInternacao() == null)
        {
                throw new Exception("Objeto MensagemTISS incompleto. A chamada (getMensagemTiss().getPrestadorParaOperadora().getComunicacaoInternacao() está nulo.");                
        }
        if(this.getMensagemTiss().getPrestadorParaOperadora().getComunicacaoInternacao().getDadosInternacao() == null)
        {
                throw new Exception("Objeto MensagemTISS incompleto. A chamada getMensagemTiss().getPrestadorParaOperadora().getComunicacaoInternacao().getDadosInternacao() está nulo.");                
        }  
        if(this.getMensagemTiss().getPrestadorParaOperadora().getComunicacaoInternacao().getDadosBeneficiario() == null)
        {
                throw new Exception("Objeto MensagemTISS incompleto. A chamada getMensagemTiss().getPrestadorParaOperadora().getComunicacaoInternacao().getDadosBeneficiario() está nulo.");                
        }
    }
    
    /**
     * Response-side constructor: passes the original request and every record returned by the ERP
     * to the parent unchanged, with no validation of its own.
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
		    					 RowErrorsProgressData rowErrorsProgressData
                                 ) throws Exception
    {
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

    @Override
	public ComunicaBeneficTissProgressData buildComunicaBeneficTiss()
	{
		// The id is a fresh one for this record type, while parentId reuses the generator's
		// current header id instead of taking a new one, which ties this record to the header
		// record built for the same message.
		ComunicaBeneficTissProgressData object = new ComunicaBeneficTissProgressData();
		
		object.setid(memoryIdGen.getNextId("ComunicaBeneficTissProgressData"));
		object.setparentId(memoryIdGen.getCurrentId("CabecalhoTissProgressData"));
		
		// The event date is optional in the request. When it is absent, dataEvento stays unset.
		if(this.getMensagemTiss().getPrestadorParaOperadora().getComunicacaoInternacao().getDataEvento()!=null){
         
		 	// The optional event date is first turned into a Calendar and then into epoch
		 	// milliseconds. The java.sql.Date built from those milliseconds keeps the whole
		 	// instant, time of day included.
		 	Calendar cal = this.getMensagemTiss().getPrestadorParaOperadora().getComunicacaoInternacao().getDataEvento().toGregorianCalendar();  
			
			object.setdataEvento(new java.sql.Date (cal.getTime().getTime()));
		}
		
		// A missing optional value is stored as an empty string, not null.
		// buildCtmBeneficiarioComunicacaoRecibo treats the empty string as absent, so an omitted
		// field is also omitted from the receipt.
		if(this.getMensagemTiss().getPrestadorParaOperadora().getComunicacaoInternacao().getDadosInternacao().getMotivoEncerramento() != null)
		{
			object.setmotivoEncerramento(this.getMensagemTiss().getPrestadorParaOperadora().getComunicacaoInternacao().getDadosInternacao().getMotivoEncerramento());
		}
		else
			object.setmotivoEncerramento("");
		// Same empty-string rule as motivoEncerramento.
		if(this.getMensagemTiss().getPrestadorParaOperadora().getComunicacaoInternacao().getDadosInternacao().getTipoInternacao() != null)
		{
			object.settipoInternacao(this.getMensagemTiss().getPrestadorParaOperadora().getComunicacaoInternacao().getDadosInternacao().getTipoInternacao());
		}
		else
			object.settipoInternacao("");

		// The event type enum is kept as text. On the way back,
		// buildCtmBeneficiarioComunicacaoRecibo converts it with DmTipoEvento.fromValue.
		object.settipoEvento(this.getMensagemTiss().getPrestadorParaOperadora().getComunicacaoInternacao().getTipoEvento().toString());
		
		// Set to zero here, and the same holds for the beneficiary record.
		object.setdoctoId(0);
		
		return object;
	}
    
    /**
     * This builds the beneficiary record sent to the ERP. The byte-array fields are turned into
     * Strings using ISO-8859-1.
     */
    @Override
	public BenefRespComunbenefProgressData buildBenefRespComunbenef()
	{
		BenefRespComunbenefProgressData object = new BenefRespComunbenefProgressData();
		
		// The yes/no enum is kept as text, and the receipt path reads it back through
		// DmSimNao.fromValue.
		object.setatendimentoRN(this.getMensagemTiss().getPrestadorParaOperadora().getComunicacaoInternacao().getDadosBeneficiario().getAtendimentoRN().toString());
		if(this.getMensagemTiss().getPrestadorParaOperadora().getComunicacaoInternacao().getDadosBeneficiario().getIdentificadorBeneficiario() != null)
		{
			// ISO-8859-1 maps each byte value 0 to 255 to exactly one char, so the identifier
			// bytes pass through the ERP unchanged. For example, byte 0xE9 becomes one char, and
			// getBytes with the same charset gives back 0xE9.
			object.setidentificadorBeneficiario(new String(this.getMensagemTiss().getPrestadorParaOperadora().getComunicacaoInternacao().getDadosBeneficiario().getIdentificadorBeneficiario(), StandardCharsets.ISO_8859_1));
		}
		else
			object.setidentificadorBeneficiario("");
		// Name, card number and CNS are copied as they are, nulls included, with no empty-string
		// substitution.
		object.setnomeBeneficiario(this.getMensagemTiss().getPrestadorParaOperadora().getComunicacaoInternacao().getDadosBeneficiario().getNomeBeneficiario());
		object.setnumeroCarteira(this.getMensagemTiss().getPrestadorParaOperadora().getComunicacaoInternacao().getDadosBeneficiario().getNumeroCarteira());
		object.setnumeroCNS(this.getMensagemTiss().getPrestadorParaOperadora().getComunicacaoInternacao().getDadosBeneficiario().getNumeroCNS());
		
		// Gets the next id for beneficiary records and is linked to the same current header id as
		// the communication record.
		object.setid(memoryIdGen.getNextId("BenefRespComunbenefProgressData"));
		object.setparentId(memoryIdGen.getCurrentId("CabecalhoTissProgressData"));
		object.setdoctoId(0);
		// A null identification type becomes an empty string; the receipt side drops it when it
		// comes back empty.
		if(this.getMensagemTiss().getPrestadorParaOperadora().getComunicacaoInternacao().getDadosBeneficiario().getTipoIdent() != null)
			object.setTipoIdent(this.getMensagemTiss().getPrestadorParaOperadora().getComunicacaoInternacao().getDadosBeneficiario().getTipoIdent());
		else
			object.setTipoIdent("");
		
		// The biometric template bytes get the same one-byte-per-char treatment as the identifier,
		// so any byte sequence survives as a String.
		if(this.getMensagemTiss().getPrestadorParaOperadora().getComunicacaoInternacao().getDadosBeneficiario().getTemplateBiometrico() != null)
			object.setTemplateBiometrico(new String(this.getMensagemTiss().getPrestadorParaOperadora().getComunicacaoInternacao().getDadosBeneficiario().getTemplateBiometrico(), Charset.forName("ISO-8859-1")));
		else
			object.setTemplateBiometrico("");

		
		return object;
	}
    
    /**
     * This assembles the receipt body returned to the provider from the records sent back by the
     * ERP. Strings are turned back into bytes using ISO-8859-1, which mirrors
     * buildBenefRespComunbenef.
     */
    @Override
    public CtmBeneficiarioComunicacaoRecibo buildCtmBeneficiarioComunicacaoRecibo()
	{
		//<beneficiário comunicação recibo> (dados enviados pelo ASSEMBLES) - mensagens de erro de nível 2
		CtmBeneficiarioComunicacaoRecibo object = new CtmBeneficiarioComunicacaoRecibo();
	
		//Mensagem de retorno (erro)
		object.setMensagemErro(this.buildCtMotivoGlosa(this.getRespComunbenefProgressData().getid(),2));
		// This conversion is not wrapped like the one for atendimentoRN. A status text that the
		// enum does not know is not caught here, so its exception leaves the method.
		object.setStatusComunicacao(DmSimNao.fromValue(this.getRespComunbenefProgressData().getstatusComunicacao()));
		
		//*****INFORMAÇÕES DO BENEFICIÁRIO (dados enviados pelo ASSEMBLES)*****//
		CtmBeneficiarioComunicacao ctmBeneficiarioComunicacao =  new CtmBeneficiarioComunicacao();
		
		CtBeneficiarioDados ctBeneficiarioDados = new CtBeneficiarioDados();    		
		try { 
			// If the ERP returns an unknown value, atendimentoRN is left unset and the receipt is
			// still built.
			ctBeneficiarioDados.setAtendimentoRN(DmSimNao.fromValue(this.getBenefRespComunbenefProgressData().getatendimentoRN()));  
		} catch(Exception e) {
			System.out.println("[InsuranceUserCommunication_v30202Impl.buildCtmBeneficiarioComunicacaoRecibo()]" +
					           "[Atendimento RN retornado pelo ERP desconhecido.]");
			e.printStackTrace();
		}
		// Null and empty both mean absent. This matches the empty string that
		// buildBenefRespComunbenef writes for a missing identifier, so no zero-length byte array
		// is sent.
		if (this.getBenefRespComunbenefProgressData().getidentificadorBeneficiario()!=null && 
			!(this.getBenefRespComunbenefProgressData().getidentificadorBeneficiario().equals("")))
		{
			// The same charset that turned the bytes into text brings back the original bytes.
			ctBeneficiarioDados.setIdentificadorBeneficiario(this.getBenefRespComunbenefProgressData().getidentificadorBeneficiario().getBytes(StandardCharsets.ISO_8859_1));
		}    		
		// Name and card number are set even when null or empty, unlike the optional fields around
		// them.
		ctBeneficiarioDados.setNomeBeneficiario(this.getBenefRespComunbenefProgressData().getnomeBeneficiario());
		ctBeneficiarioDados.setNumeroCarteira(this.getBenefRespComunbenefProgressData().getnumeroCarteira());
		// The CNS is optional and is left out when the ERP sends it back empty.
		if (this.getBenefRespComunbenefProgressData().getnumeroCNS()!=null && 
			!(this.getBenefRespComunbenefProgressData().getnumeroCNS().equals("")))
		{
			ctBeneficiarioDados.setNumeroCNS(this.getBenefRespComunbenefProgressData().getnumeroCNS());
		}  
		if ((this.getBenefRespComunbenefProgressData().getTipoIdent() != null) && 
			!(this.getBenefRespComunbenefProgressData().getTipoIdent().isEmpty()))
		{
			ctBeneficiarioDados.setTipoIdent(this.getBenefRespComunbenefProgressData().getTipoIdent());
		}   
		if ((this.getBenefRespComunbenefProgressData().getTemplateBiometrico() != null) && 
			!(this.getBenefRespComunbenefProgressData().getTemplateBiometrico().isEmpty()))
		{
			// Biometric text is turned back into the original bytes, as with the identifier above.
			ctBeneficiarioDados.setTemplateBiometrico(this.getBenefRespComunbenefProgressData().getTemplateBiometrico().getBytes(Charset.forName("ISO-8859-1")));
		}  
		ctmBeneficiarioComunicacao.setDadosBeneficiario(ctBeneficiarioDados);
		
		//*****INFORMAÇÕES DE INTERNAÇÃO (dados enviados pelo ASSEMBLES)*****//
		CtmBeneficiarioComunicacao.DadosInternacao dadosInternacao = new CtmBeneficiarioComunicacao.DadosInternacao();
		if ((this.getComunicaBeneficTissProgressData().getmotivoEncerramento() != null) && 
			!(this.getComunicaBeneficTissProgressData().getmotivoEncerramento().equals("")))
		{
			dadosInternacao.setMotivoEncerramento(this.getComunicaBeneficTissProgressData().getmotivoEncerramento());
		}    		
		if ((this.getComunicaBeneficTissProgressData().gettipoInternacao() != null) && 
			!(this.getComunicaBeneficTissProgressData().gettipoInternacao().equals("")))
		{
			dadosInternacao.setTipoInternacao(this.getComunicaBeneficTissProgressData().gettipoInternacao());
		}    		
	
		ctmBeneficiarioComunicacao.setDadosInternacao(dadosInternacao);
		
		//*****INFORMAÇÕES DA DATA E TIPO DE EVENTO (dados enviados pelo ASSEMBLES)*****//		
		// dataEvento is set only when the ERP returns one.
		if (this.getComunicaBeneficTissProgressData().getdataEvento() != null) {
			// A new Calendar at the current time is reset to the stored instant before conversion,
			// so only the ERP's date ends up in the output.
			Calendar cal = Calendar.getInstance();
			cal.setTime(new Date(this.getComunicaBeneficTissProgressData().getdataEvento().getTime()));
			ctmBeneficiarioComunicacao.setDataEvento( TissTypeConverterUtils.asDate(cal));
		}
		try { 
			// An unknown event type leaves tipoEvento unset. It is logged, and the rest of the
			// receipt is still returned.
			ctmBeneficiarioComunicacao.setTipoEvento(DmTipoEvento.fromValue(this.getComunicaBeneficTissProgressData().gettipoEvento()));
		} catch (Exception e) {
			e.printStackTrace();
			//Log
			log.error("[InsuranceUserCommunication_v30202Impl.buildCtmBeneficiarioComunicacaoRecibo()]" +
					  ".[Tipo evento inválido!]");
		}
		object.setBeneficiarioComunicacao(ctmBeneficiarioComunicacao);
		
		return object;
	}
    
    /**
	 * Método build para objeto MsgErroComunbenefProgressData (Motivo Glosa).
	 * 
	 * */
    @Override
	public CtMotivoGlosa buildCtMotivoGlosa(int id, int nivel) 
	{
		// Scans the error rows in list order and returns the first one whose level and parent id
		// both match; any later matches are ignored. For example, with rows (level 1, parent 7)
		// and (level 2, parent 7), a call with (7, 2) returns the second row's code. When nothing
		// matches, including an empty list, the result is null, not an empty object.
		CtMotivoGlosa object = new CtMotivoGlosa();
		
		// The list itself must be non-null, because the for-each loop dereferences it.
		for (MsgErroComunbenefProgressData msgErroComunbenefProgressData : this.getMsgErroComunbenefProgressData())
		{
			if (msgErroComunbenefProgressData.getnivelErro().equals(nivel) && 
				msgErroComunbenefProgressData.getparentId().equals(id))
			{
				object.setCodigoGlosa(msgErroComunbenefProgressData.getcodigoGlosa());
				// The description is optional and stays unset when empty; the code is copied as
				// is.
				if (msgErroComunbenefProgressData.getdescricaoGlosa()!=null && 
					(!msgErroComunbenefProgressData.getdescricaoGlosa().equals("")))
				{
					object.setDescricaoGlosa(msgErroComunbenefProgressData.getdescricaoGlosa());
				}  
				return object;
			}
		}
		return null;
	}   
    
    @Override
    public MensagemTISS buildMensagemTISSResposta(Object mensagemTISSRequest)
    {
        // The message comes from the parent's factory, and the header and its transaction block
        // are created before any field is set.
        MensagemTISS mensagemTISS = factory.createMensagemTISS();
        mensagemTISS.setCabecalho(new CabecalhoTransacao());
        mensagemTISS.getCabecalho().setIdentificacaoTransacao(factory.createCabecalhoTransacaoIdentificacaoTransacao());

        // Tipo de transação	    
        mensagemTISS.getCabecalho().getIdentificacaoTransacao().setTipoTransacao(DmTipoTransacao.RECIBO_COMUNICACAO);

        // Sequencial de Transacao
        mensagemTISS.getCabecalho().getIdentificacaoTransacao().setSequencialTransacao(this.getIdentificaTransTissProgressData().getsequencialTransacao());
		// The date and time of registration are merged into one Calendar: the date comes from the
		// stored date, then hours, minutes and seconds are taken from text in the form H:M:S. For
		// example, "14:05:30" splits into 14, 5 and 30.
		try{  
			// Data de registro
			Calendar cal = Calendar.getInstance();
			cal.setTime(new Date(this.getIdentificaTransTissProgressData().getdataRegistroTransacao().getTime()));
			String[] horaTransacao = this.getIdentificaTransTissProgressData().gethoraRegistroTransacao().split(":");
			cal.set(Calendar.HOUR_OF_DAY, Integer.parseInt(horaTransacao[0]));
			cal.set(Calendar.MINUTE, Integer.parseInt(horaTransacao[1]));
			cal.set(Calendar.SECOND, Integer.parseInt(horaTransacao[2]));			
			// Both the date and the time below are taken from the same Calendar, so they always
			// describe one instant.
			mensagemTISS.getCabecalho().getIdentificacaoTransacao().setDataRegistroTransacao(TissTypeConverterUtils.asDate(cal));
			
			// Hora de registro
			mensagemTISS.getCabecalho().getIdentificacaoTransacao().setHoraRegistroTransacao(TissTypeConverterUtils.asTime(cal));
			
		} catch (Exception e) {
			System.out.println("[CancelProcedureSolicitation_v30202Impl.buildMensagemTISSResposta()]" + 
							   "[Erro ao obter a data ou hora fornecida pelo ERP.]");
			e.printStackTrace();
		}

        
        // An origin block is always attached. A provider identity takes precedence over the ANS
        // registry, and within it the provider code beats CNPJ, which beats CPF. For example, an
        // empty code with CNPJ "123" and CPF "456" gives CNPJ only.
        mensagemTISS.getCabecalho().setOrigem(new CabecalhoTransacao.Origem());
		if((this.getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora() != null && 
		    !this.getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora().equals("")) || 
		    (this.getIdentifPrestOrigTissProgressData().getcnpjContratado() != null && 
		    !this.getIdentifPrestOrigTissProgressData().getcnpjContratado().equals("")) || 
		    (this.getIdentifPrestOrigTissProgressData().getcpfContratado() != null && 
		    !this.getIdentifPrestOrigTissProgressData().getcpfContratado().equals("")))   
		{
			// Only one of the three identifiers is set, even when more than one is present.
			mensagemTISS.getCabecalho().getOrigem().setIdentificacaoPrestador(new CabecalhoTransacao.Origem.IdentificacaoPrestador());
			if ((this.getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora() != null &&  
				  !this.getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora().equals("")))
			{
				mensagemTISS.getCabecalho().getOrigem().getIdentificacaoPrestador().setCodigoPrestadorNaOperadora(this.getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora());
			} 
			else if (this.getIdentifPrestOrigTissProgressData().getcnpjContratado() != null &&  
			        !this.getIdentifPrestOrigTissProgressData().getcnpjContratado().equals(""))
			{
				mensagemTISS.getCabecalho().getOrigem().getIdentificacaoPrestador().setCNPJ(this.getIdentifPrestOrigTissProgressData().getcnpjContratado());
			} 
			else if (this.getIdentifPrestOrigTissProgressData().getcpfContratado() != null &&  
			        !this.getIdentifPrestOrigTissProgressData().getcpfContratado().equals(""))
			{
				mensagemTISS.getCabecalho().getOrigem().getIdentificacaoPrestador().setCPF(this.getIdentifPrestOrigTissProgressData().getcpfContratado());
			} 
		}
		else if (this.getIdentifPrestOrigTissProgressData().getregistroANS() != null && 
			    !this.getIdentifPrestOrigTissProgressData().getregistroANS().equals(""))
		{
			// The ANS registry is used only when none of the three provider identifiers is
			// present.
			mensagemTISS.getCabecalho().getOrigem().setRegistroANS(this.getIdentifPrestOrigTissProgressData().getregistroANS());
		}
	
		// The destination block is chosen by the same conditions as the origin block, applied
		// to the destination data. When none of the provider identifiers or the ANS registry is
		// set, no destination is created at all.
		if((this.getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora() != null && 
		    !this.getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora().equals("")) || 
		    (this.getIdentifPrestDestTissProgressData().getcnpjContratado() != null && 
		    !this.getIdentifPrestDestTissProgressData().getcnpjContratado().equals("")) || 
		    (this.getIdentifPrestDestTissProgressData().getcpfContratado() != null && 
		    !this.getIdentifPrestDestTissProgressData().getcpfContratado().equals("")))   
		{
			// The destination uses the shared provider identification type, while the origin uses
			// its own nested type. The precedence is the same as for the origin.
			mensagemTISS.getCabecalho().setDestino(new CabecalhoTransacao.Destino());
		
			mensagemTISS.getCabecalho().getDestino().setIdentificacaoPrestador(new CtPrestadorIdentificacao());
			
			if ((this.getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora() != null &&  
				  !this.getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora().equals("")))
			{
				mensagemTISS.getCabecalho().getDestino().getIdentificacaoPrestador().setCodigoPrestadorNaOperadora(this.getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora());         
			} 
			else if (this.getIdentifPrestDestTissProgressData().getcnpjContratado() != null &&  
			        !this.getIdentifPrestDestTissProgressData().getcnpjContratado().equals(""))
			{
				mensagemTISS.getCabecalho().getDestino().getIdentificacaoPrestador().setCNPJ(this.getIdentifPrestDestTissProgressData().getcnpjContratado());
			} 
			else if (this.getIdentifPrestDestTissProgressData().getcpfContratado() != null &&  
			        !this.getIdentifPrestDestTissProgressData().getcpfContratado().equals(""))
			{
				mensagemTISS.getCabecalho().getDestino().getIdentificacaoPrestador().setCPF(this.getIdentifPrestDestTissProgressData().getcpfContratado());
			} 		
		}
		else if (this.getIdentifPrestDestTissProgressData().getregistroANS() != null && 
			    !this.getIdentifPrestDestTissProgressData().getregistroANS().equals(""))
		{
			// The destination for the registry-only case is created here, because the provider
			// branch above is skipped.
			mensagemTISS.getCabecalho().setDestino(new CabecalhoTransacao.Destino());
			mensagemTISS.getCabecalho().getDestino().setRegistroANS(this.getIdentifPrestDestTissProgressData().getregistroANS());
		}
  // The standard version comes straight from the header record, without a null check.
  mensagemTISS.getCabecalho().setPadrao(this.getCabecalhoTissProgressData().getversaoPadrao());
		
        // The login block is added only when a login is present. The password is then copied as it
        // is, even if empty or null.
        if ((this.getLoginPrestdorTissProgressData().getloginPrestador() != null) && 
        	(!this.getLoginPrestdorTissProgressData().getloginPrestador().equals("")))
        {
        	mensagemTISS.getCabecalho().setLoginSenhaPrestador(new CtLoginSenha());
        	mensagemTISS.getCabecalho().getLoginSenhaPrestador().setLoginPrestador(this.getLoginPrestdorTissProgressData().getloginPrestador());		
        	mensagemTISS.getCabecalho().getLoginSenhaPrestador().setSenhaPrestador(this.getLoginPrestdorTissProgressData().getsenhaPrestador());
        }            
        
        OperadoraPrestador operadoraPrestador = new OperadoraPrestador();
        CtReciboComunicacao reciboComunicacao = new CtReciboComunicacao();
        
        // Level-1 error reasons are keyed by the receipt record's id. The lookup is skipped when
        // that id is null, because unboxing a null id for the int parameter would throw.
        CtMotivoGlosa ctMotivoGlosa = this.getRececComunicaTissProgressData().getid() != null
                ? this.buildCtMotivoGlosa(this.getRececComunicaTissProgressData().getid(),1) : null;
        // Outcome precedence: any filled field of the ERP row-error record wins and replaces any
        // level-1 reason with a fixed code. If there is none, a level-1 reason is used. If there
        // is none of those either, a full receipt is built when the response id is non-zero.
        // Otherwise a fixed code is sent. The numeric fields count as filled only when non-zero,
        // and the text fields only when non-empty.
        if (((this.getRowErrorsProgressData().geterrorDescription() != null) && 
		     !(this.getRowErrorsProgressData().geterrorDescription().equals(""))) ||
            ((this.getRowErrorsProgressData().geterrorHelp() != null) && 
             !(this.getRowErrorsProgressData().geterrorHelp().equals(""))) ||
            ((this.getRowErrorsProgressData().geterrorNumber() != null) && 
             !(this.getRowErrorsProgressData().geterrorNumber().intValue() == 0)) || 
            ((this.getRowErrorsProgressData().geterrorParameters() != null) && 
             !(this.getRowErrorsProgressData().geterrorParameters().equals(""))) || 
            ((this.getRowErrorsProgressData().geterrorSequence() != null) && 
             !(this.getRowErrorsProgressData().geterrorSequence().intValue() == 0)) || 
            ((this.getRowErrorsProgressData().geterrorSubType() != null) && 
             !(this.getRowErrorsProgressData().geterrorSubType().equals(""))) || 
            ((this.getRowErrorsProgressData().geterrorType() != null) && 
             !(this.getRowErrorsProgressData().geterrorType().equals(""))))
        {
            	// Motivo Glosa
			ctMotivoGlosa = new CtMotivoGlosa();
			// The same code 3040 is used for both fixed error cases. Only the description tells
			// the row-error case apart from the no-return case.
			ctMotivoGlosa.setCodigoGlosa("3040");
			ctMotivoGlosa.setDescricaoGlosa("GLOSA TÉCNICA (Erro durante a execução da BO: botisscomunbenef).");
			reciboComunicacao.setMensagemErro(ctMotivoGlosa);            
        }
        else if (ctMotivoGlosa != null)
		{
			reciboComunicacao.setMensagemErro(ctMotivoGlosa);
		}
		else if (this.getRespComunbenefProgressData().getid() != null && this.getRespComunbenefProgressData().getid().intValue() != 0)
		{   
			// buildCtmBeneficiarioComunicacaoRecibo reads the response, beneficiary and
			// communication records. Those records must be populated on this path.
			reciboComunicacao.setReciboComunicacao(buildCtmBeneficiarioComunicacaoRecibo());
		}
		else 
		{
			// Reached when there are no row errors, no level-1 reason and no usable response id.
			ctMotivoGlosa = new CtMotivoGlosa();
			ctMotivoGlosa.setCodigoGlosa("3040");
			ctMotivoGlosa.setDescricaoGlosa("GLOSA TÉCNICA (Sem retorno do ERP).");
			reciboComunicacao.setMensagemErro(ctMotivoGlosa);   
		}              
		
		// Exactly one of error message or receipt is set on the receipt wrapper, depending on
		// which branch above ran.
		operadoraPrestador.setReciboComunicacao(reciboComunicacao);
        
        mensagemTISS.setOperadoraParaPrestador(operadoraPrestador);

        Epilogo epilogo = new Epilogo();
        
        // The hash is worked out over the finished header and body before the epilogue is
        // attached, so the epilogue is not part of the hashed content.
        String factoryClassName = HashCalculator.getAlternativeTransformerFactoryName();
        String msgHash = null;
		// If hashing fails, the error is logged, the epilogue gets a null hash and the message is
		// still returned.
		try {
			msgHash = HashCalculator.calculateHash(mensagemTISS, factoryClassName);
		} catch (HashException he) {
			log.error("[ERROR] " + "[InsuranceUserCommunication_v30202Impl.buildMensagemTISSResposta()] " +
					  "[Ocorreu um erro ao gerar o HASH: " + he.getMessage() + "]");
		}
        epilogo.setHash(msgHash);
        
        mensagemTISS.setEpilogo(epilogo);
                
        return mensagemTISS;
    }

}
