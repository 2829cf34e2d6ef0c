/*
 * Converts a TISS guide-cancellation request into record objects for the ERP business object, and
 * turns the records the ERP returns into the TISS response message. On the request side, the
 * single-argument constructor checks the nested request path. Then buildCancelGuiaTiss and
 * buildDadosPrestadorCancelGuia read that path and draw ids from an inherited generator under one
 * shared key, so their call order matters. On the response side, the long constructor stores the
 * ERP records and buildMensagemTISSResposta builds the header. It then calls buildCtMotivoGlosa
 * and buildCtGuiaCancelamentoRecibo (which uses buildCtContratadoDados and buildDadosGuia) to
 * choose between an error and a receipt, and finally hashes the message into its epilogue.
 */
package com.welmeren.connector.progress.appserver.assembles.tiss.v30202.impl;

import br.gov.vellavo.tissnet.ws.v30202.CabecalhoTransacao;
import br.gov.vellavo.tissnet.ws.v30202.CtContratadoDados;
import br.gov.vellavo.tissnet.ws.v30202.CtGuiaCancelamento;
import br.gov.vellavo.tissnet.ws.v30202.CtGuiaCancelamentoRecibo;
import br.gov.vellavo.tissnet.ws.v30202.CtLoginSenha;
import br.gov.vellavo.tissnet.ws.v30202.CtMotivoGlosa;
import br.gov.vellavo.tissnet.ws.v30202.CtPrestadorIdentificacao;
import br.gov.vellavo.tissnet.ws.v30202.CtReciboCancelaGuia;
import br.gov.vellavo.tissnet.ws.v30202.DmTipoTransacao;
import br.gov.vellavo.tissnet.ws.v30202.Epilogo;
import br.gov.vellavo.tissnet.ws.v30202.MensagemTISS;
import br.gov.vellavo.tissnet.ws.v30202.OperadoraPrestador;

import com.melratro.common.util.converters.TissTypeConverterUtils;
import com.melratro.foundationws.tissws.algorithm.HashCalculator;
import com.melratro.foundationws.tissws.algorithm.HashException;
import com.welmeren.connector.progress.appserver.assembles.tiss.v30202.CancelProcedureSolicitationBuilder;
import com.welmeren.connector.progress.appserver.progressdata.RowErrorsProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.CabecalhoTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.CancelGuiaTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DadosGuiaCancelguiaProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DadosPrestdorCancelguiaProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.EpilogTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.FalhaNegocioTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.IdentifPrestDestTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.IdentifPrestOrigTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.IdentificaTransTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.LoginPrestdorTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.MsgErroCancelguiaProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.RecebCancGuiaTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.RecebCancelamGuiaTissProgressData;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * Holds no state of its own beyond the logger; all request and ERP data, the object factory and
 * the id generator are reached through inherited getters and fields.
 */
public class CancelProcedureSolicitationImpl extends CancelProcedureSolicitationBuilder {

	/**
	 * Used only to report a failed hash calculation in buildMensagemTISSResposta.
	 */
	private static Logger log = Logger.getLogger(CancelProcedureSolicitationImpl.class);

	/**
	 * Creates an instance with no request message or ERP data, so every getter-based builder below
	 * depends on state set elsewhere.
	 */
	public CancelProcedureSolicitationImpl(){
		
	}
	
	/**
	 * Validates the request before any builder walks it, so a message lacking the
	 * provider-to-operator block, the cancellation block or its provider data fails here with a
	 * descriptive exception rather than a NullPointerException later. The guide list itself is not
	 * checked.
	 */
	public CancelProcedureSolicitationImpl(MensagemTISS mensagemTiss) throws Exception {		
		
		super(mensagemTiss);
																				
		// The checks run outermost first, so each later check only runs once the object it
		// dereferences is known to be non-null.
		if(getMensagemTiss().getPrestadorParaOperadora() == null) {
			throw new Exception("Objeto MensagemTISS incompleto. A chamada getMensagemTiss().getPrestadorParaOperadora() está nulo.");
		} else if(getMensagemTiss().getPrestadorParaOperadora().getCancelaGuia() == null) {
			throw new Exception("Objeto MensagemTISS incompleto. A chamada getMensagemTiss().getPrestadorParaOperadora().getCancelaGuia() está nulo.");
		} else if(getMensagemTiss().getPrestadorParaOperadora().getCancelaGuia().getDadosPrestador() == null) {
			throw new Exception("Objeto MensagemTISS incompleto. A chamada getMensagemTiss().getPrestadorParaOperadora().getCancelaGuia().getDadosPrestador() está nulo.");
		} 
		
	}

	/*
	 * Construtor usado para montar o objeto Java a partir dos dados retornados
	 * pelo ERP.
	 */
	public CancelProcedureSolicitationImpl(MensagemTISS mensagemTissSolic,
										   CabecalhoTissProgressData cabecalhoTissProgressData,
										   LoginPrestdorTissProgressData loginPrestadorTissProgressData,
										   IdentificaTransTissProgressData identificaTransTissProgressData,
										   IdentifPrestOrigTissProgressData identifPrestOrigTissProgressData,
										   IdentifPrestDestTissProgressData identifPrestDestTissProgressData,
										   FalhaNegocioTissProgressData falhaNegocioTissProgressData,
										   EpilogTissProgressData epilogTissProgressData,

										   RecebCancelamGuiaTissProgressData recebCancelamGuiaTissProgressData,
										   MsgErroCancelguiaProgressData msgErroCancelguiaProgressData,
										   RecebCancGuiaTissProgressData recebCancGuiaTissProgressData,
										   List<DadosGuiaCancelguiaProgressData> dadosGuiaCancelguiaProgressData,
										   DadosPrestdorCancelguiaProgressData dadosPrestdorCancelguiaProgressData,

										   RowErrorsProgressData rowErrorsProgressData) throws Exception{
		
		// Everything is handed to the superclass, which exposes these records through the getters
		// used by the response-side builders.
		super(mensagemTissSolic,
			  cabecalhoTissProgressData,
			  loginPrestadorTissProgressData,
			  identificaTransTissProgressData,
			  identifPrestOrigTissProgressData,
			  identifPrestDestTissProgressData,
			  falhaNegocioTissProgressData,
			  epilogTissProgressData,

			  recebCancelamGuiaTissProgressData,
			  msgErroCancelguiaProgressData,
			  recebCancGuiaTissProgressData,
			  dadosGuiaCancelguiaProgressData,
			  dadosPrestdorCancelguiaProgressData,

			  rowErrorsProgressData);
		
	}

    /**
	 * Constrói e retorna os parâmetros de entrada da BO.
	 *
	 * @return
	 */
    public List<CancelGuiaTissProgressData> buildCancelGuiaTiss() {
        // Produces one record per requested guide, in request order; an empty guide list yields an
        // empty list, not null.
        List<CancelGuiaTissProgressData> cancelGuiaTissProgressDataList = new ArrayList<CancelGuiaTissProgressData>();

        for(CtGuiaCancelamento.GuiasCancelamento item : getMensagemTiss().getPrestadorParaOperadora().getCancelaGuia().getGuiasCancelamento()) {
            CancelGuiaTissProgressData cancelGuiaTissProgressData = new CancelGuiaTissProgressData();

            // Each record gets a fresh id from the shared generator under the key
            // "CancelGuiaTissProgressData", the same key buildDadosPrestadorCancelGuia later reads
            // back as its parent id.
            cancelGuiaTissProgressData.setid(memoryIdGen.getNextId("CancelGuiaTissProgressData"));
            cancelGuiaTissProgressData.setnumeroGuiaPrestador(item.getNumeroGuiaPrestador());
            // The document id is always sent as 0.
            cancelGuiaTissProgressData.setdoctoId(0);
            // A missing operator guide number is sent as an empty string rather than null, as the
            // ERP fields are filled with "" for absent values.
            if(item.getNumeroGuiaOperadora() != null) {
                cancelGuiaTissProgressData.setnumeroGuiaOperadora(item.getNumeroGuiaOperadora());
            } else {
                cancelGuiaTissProgressData.setnumeroGuiaOperadora("");
            }
            // Guide type and protocol number belong to the whole cancellation request, so every
            // record carries the same values; e.g. three guides under one protocol give three
            // records with that protocol number.
            cancelGuiaTissProgressData.settipoguia(getMensagemTiss().getPrestadorParaOperadora().getCancelaGuia().getTipoGuia());
            // A null protocol is sent as "", matching the handling of the operator guide number.
            if(getMensagemTiss().getPrestadorParaOperadora().getCancelaGuia().getNumeroProtocolo() != null) {
                cancelGuiaTissProgressData.setnumeroProtocolo(getMensagemTiss().getPrestadorParaOperadora().getCancelaGuia().getNumeroProtocolo());
            } else {
                cancelGuiaTissProgressData.setnumeroProtocolo("");
            }

            /*Adiciona cada registro em uma lista de BOrecord*/
            cancelGuiaTissProgressDataList.add(cancelGuiaTissProgressData);
        }

        // Returned list is newly built on each call, so callers may modify it freely.
        return cancelGuiaTissProgressDataList;

    }
	
	/**
	 * Constrói e retorna o dados do contratado retornado pela BO.
	 * 
	 * @return
	 */
	public CtContratadoDados buildCtContratadoDados() {
		// Returns null when the ERP sent no provider record, which leaves the receipt's provider
		// data unset.
		if(getDadosPrestdorCancelguiaProgressData() != null) {
			CtContratadoDados object = new CtContratadoDados();
			
			// Empty strings from the ERP count as absent, so only non-empty identifiers are
			// copied; e.g. a code "" with a CNPJ filled sets only the CNPJ.
			if(getDadosPrestdorCancelguiaProgressData().getcodigoPrestadorNaOperadora() != null && !getDadosPrestdorCancelguiaProgressData().getcodigoPrestadorNaOperadora().equals("")) {
				object.setCodigoPrestadorNaOperadora(getDadosPrestdorCancelguiaProgressData().getcodigoPrestadorNaOperadora());
			}
			
			if(getDadosPrestdorCancelguiaProgressData().getcnpjContratado() != null && !getDadosPrestdorCancelguiaProgressData().getcnpjContratado().equals("")) {
				object.setCnpjContratado(getDadosPrestdorCancelguiaProgressData().getcnpjContratado());
			}
			
			if(getDadosPrestdorCancelguiaProgressData().getcpfContratado() != null && !getDadosPrestdorCancelguiaProgressData().getcpfContratado().equals("")) {
				object.setCpfContratado(getDadosPrestdorCancelguiaProgressData().getcpfContratado());
			}
			
			// The name is copied as is, even when null or empty.
			object.setNomeContratado(getDadosPrestdorCancelguiaProgressData().getnomeContratado());
			return object;
		} else {
			return null;
		}
	}
	
	/**
	 * Constrói e retorna o recibo da guia de cancelamento.
	 * 
	 * @return
	 */
	public CtGuiaCancelamentoRecibo buildCtGuiaCancelamentoRecibo() {
		// Assumes the ERP receipt record is present; the caller only reaches here when that record
		// has a non-zero id.
		CtGuiaCancelamentoRecibo object = new CtGuiaCancelamentoRecibo();
		
		if(getRecebCancGuiaTissProgressData().getregistroANS() != null) {
			object.setRegistroANS(getRecebCancGuiaTissProgressData().getregistroANS());
		}
		
		object.setDadosPrestador(buildCtContratadoDados());
		
		// The canceled-guides container is always created, so it is present in the receipt even
		// when the ERP returned no guide rows.
		object.setGuiasCanceladas(factory.createCtGuiaCancelamentoReciboGuiasCanceladas());
		
		// buildDadosGuia returns null instead of an empty list, hence the null check before
		// adding.
		List<CtGuiaCancelamentoRecibo.GuiasCanceladas.DadosGuia> dadosGuia = buildDadosGuia();
		if(dadosGuia != null) {
			object.getGuiasCanceladas().getDadosGuia().addAll(dadosGuia);
		}
		
		return object;
	}
	
	/**
	 * Constrói e retorna a msg de erro retornado pela BO.
	 * 
	 * @return
	 */
	public CtMotivoGlosa buildCtMotivoGlosa() {
		// Yields a denial reason only when the ERP record exists and carries a non-empty denial
		// code; a description without a code produces null.
		if(getMsgErroCancelguiaProgressData() != null) {
			if(getMsgErroCancelguiaProgressData().getcodigoGlosa() != null && !getMsgErroCancelguiaProgressData().getcodigoGlosa().equals("")) {
				CtMotivoGlosa object = new CtMotivoGlosa();
				object.setCodigoGlosa(getMsgErroCancelguiaProgressData().getcodigoGlosa());
				
				// The description is optional and left unset when null or empty.
				if(getMsgErroCancelguiaProgressData().getdescricaoGlosa() != null && !getMsgErroCancelguiaProgressData().getdescricaoGlosa().equals("")) {
					object.setDescricaoGlosa(getMsgErroCancelguiaProgressData().getdescricaoGlosa());
				} 
				
				return object;
			} else {
				return null;
			}
		} else {
			return null;
		}
	}
	
	/**
	 * Constrói e retorna os dados da guia cancelada.
	 * 
	 * @return
	 */
	public List<CtGuiaCancelamentoRecibo.GuiasCanceladas.DadosGuia> buildDadosGuia() {
		// Maps each ERP guide row to a receipt guide entry carrying the provider guide number,
		// guide type and cancellation status.
		List<CtGuiaCancelamentoRecibo.GuiasCanceladas.DadosGuia> objectList = new ArrayList<CtGuiaCancelamentoRecibo.GuiasCanceladas.DadosGuia>();
		
		for(DadosGuiaCancelguiaProgressData item : getDadosGuiaCancelguiaProgressData()) {
			CtGuiaCancelamentoRecibo.GuiasCanceladas.DadosGuia object = new CtGuiaCancelamentoRecibo.GuiasCanceladas.DadosGuia();
			
			object.setNumeroGuiaPrestador(item.getnumeroGuiaPrestador());
			object.setTipoGuia(item.gettipoguia());
			object.setStatusCancelamento(item.getstatusCancelamento());
			
			objectList.add(object);
		}
		
		// An empty result is reported as null, so callers must check for null rather than
		// emptiness.
		if(!objectList.isEmpty()) {
			return objectList;
		} else {
			return null;
		}
	}
	
	/**
	 * Monta a mensagem TISS de resposta.
	 * 
	 * @param mensagemTISSRequest mensagem recebida
	 * @return
	 */
	public MensagemTISS buildMensagemTISSResposta(Object mensagemTISSRequest) {
		// The request argument is not read; the response is built entirely from the ERP records
		// held by this object.
		MensagemTISS mensagemTISS = factory.createMensagemTISS();
		
		mensagemTISS.setCabecalho(new CabecalhoTransacao());
		mensagemTISS.getCabecalho().setIdentificacaoTransacao(factory.createCabecalhoTransacaoIdentificacaoTransacao());

		mensagemTISS.getCabecalho().getIdentificacaoTransacao().setTipoTransacao(DmTipoTransacao.CANCELAMENTO_GUIA_RECIBO);
		// The transaction sequence number is taken from the ERP's identification record.
		mensagemTISS.getCabecalho().getIdentificacaoTransacao().setSequencialTransacao(getIdentificaTransTissProgressData().getsequencialTransacao());
		
		// The ERP gives the date and a time string separately, so they are merged into one
		// Calendar; e.g. a date with time "14:05:30" sets hour 14, minute 5, second 30. A time
		// with fewer than three parts, non-numeric parts or a null value throws, and the exception
		// is caught. Any failure before the setters leaves both date and time unset while the
		// response is still built.
		try {
			Calendar cal = Calendar.getInstance();
			cal.setTime(getIdentificaTransTissProgressData().getdataRegistroTransacao());
			String[] horaTransacao = getIdentificaTransTissProgressData().gethoraRegistroTransacao().split(":");
			cal.set(Calendar.HOUR_OF_DAY, Integer.parseInt(horaTransacao[0]));
			cal.set(Calendar.MINUTE, Integer.parseInt(horaTransacao[1]));
			cal.set(Calendar.SECOND, Integer.parseInt(horaTransacao[2]));
			
			mensagemTISS.getCabecalho().getIdentificacaoTransacao().setDataRegistroTransacao(TissTypeConverterUtils.asDate(cal));
			mensagemTISS.getCabecalho().getIdentificacaoTransacao().setHoraRegistroTransacao(TissTypeConverterUtils.asTime(cal));
		}  catch(Exception e) {
			System.out.println("[CancelProcedureSolicitation_v30202Impl.buildMensagemTISSResposta()][Erro ao obter a data ou hora fornecida pelo ERP.]");
			e.printStackTrace();
		}
		
		// TAG ORIGEM
		mensagemTISS.getCabecalho().setOrigem(new CabecalhoTransacao.Origem());
		
		// Provider identification takes precedence over the registry number. Within it only one
		// identifier is set, in priority order code, then CNPJ, then CPF; e.g. both CNPJ and CPF
		// filled with no code sends only the CNPJ.
		if((getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora() != null && !getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora().equals(""))
				|| (getIdentifPrestOrigTissProgressData().getcnpjContratado() != null && !getIdentifPrestOrigTissProgressData().getcnpjContratado().equals("")) 
				|| (getIdentifPrestOrigTissProgressData().getcpfContratado() != null && !getIdentifPrestOrigTissProgressData().getcpfContratado().equals(""))) {
			mensagemTISS.getCabecalho().getOrigem().setIdentificacaoPrestador(new CabecalhoTransacao.Origem.IdentificacaoPrestador());
			
			if(getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora() != null && !getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora().equals("")) {
				mensagemTISS.getCabecalho().getOrigem().getIdentificacaoPrestador().setCodigoPrestadorNaOperadora(getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora());
			} else if(getIdentifPrestOrigTissProgressData().getcnpjContratado() != null && !getIdentifPrestOrigTissProgressData().getcnpjContratado().equals("")) {
				mensagemTISS.getCabecalho().getOrigem().getIdentificacaoPrestador().setCNPJ(getIdentifPrestOrigTissProgressData().getcnpjContratado());
			} else if(getIdentifPrestOrigTissProgressData().getcpfContratado() != null && !getIdentifPrestOrigTissProgressData().getcpfContratado().equals("")) {
				mensagemTISS.getCabecalho().getOrigem().getIdentificacaoPrestador().setCPF(getIdentifPrestOrigTissProgressData().getcpfContratado());
			}
		} else if(getIdentifPrestOrigTissProgressData().getregistroANS() != null && !getIdentifPrestOrigTissProgressData().getregistroANS().equals("")) {
			mensagemTISS.getCabecalho().getOrigem().setRegistroANS(getIdentifPrestOrigTissProgressData().getregistroANS());
		}
		
		// TAG DESTINO
		if((getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora() != null && !getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora().equals(""))
				|| (getIdentifPrestDestTissProgressData().getcnpjContratado() != null && !getIdentifPrestDestTissProgressData().getcnpjContratado().equals("")) 
				|| (getIdentifPrestDestTissProgressData().getcpfContratado() != null && !getIdentifPrestDestTissProgressData().getcpfContratado().equals(""))) {
			mensagemTISS.getCabecalho().setDestino(new CabecalhoTransacao.Destino());
			mensagemTISS.getCabecalho().getDestino().setIdentificacaoPrestador(new CtPrestadorIdentificacao());
			
			if(getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora() != null && !getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora().equals("")) {
				mensagemTISS.getCabecalho().getDestino().getIdentificacaoPrestador().setCodigoPrestadorNaOperadora(getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora());
			} else if(getIdentifPrestDestTissProgressData().getcnpjContratado() != null && !getIdentifPrestDestTissProgressData().getcnpjContratado().equals("")) {
				mensagemTISS.getCabecalho().getDestino().getIdentificacaoPrestador().setCNPJ(getIdentifPrestDestTissProgressData().getcnpjContratado());
			} else if(getIdentifPrestDestTissProgressData().getcpfContratado() != null && !getIdentifPrestDestTissProgressData().getcpfContratado().equals("")) {
				mensagemTISS.getCabecalho().getDestino().getIdentificacaoPrestador().setCPF(getIdentifPrestDestTissProgressData().getcpfContratado());
			}
		} else if(getIdentifPrestDestTissProgressData().getregistroANS() != null && !getIdentifPrestDestTissProgressData().getregistroANS().equals("")) {
			mensagemTISS.getCabecalho().setDestino(new CabecalhoTransacao.Destino());
			mensagemTISS.getCabecalho().getDestino().setRegistroANS(getIdentifPrestDestTissProgressData().getregistroANS());
		}
		
		// TAG VERSÃO PADRÃO
		mensagemTISS.getCabecalho().setPadrao(getCabecalhoTissProgressData().getversaoPadrao());
		
		// TAG LOGIN E SENHA DO PRESTADOR
		if(getLoginPrestdorTissProgressData().getloginPrestador() != null && !getLoginPrestdorTissProgressData().getloginPrestador().equals("")) {
			mensagemTISS.getCabecalho().setLoginSenhaPrestador(new CtLoginSenha());
			mensagemTISS.getCabecalho().getLoginSenhaPrestador().setLoginPrestador(getLoginPrestdorTissProgressData().getloginPrestador());
			mensagemTISS.getCabecalho().getLoginSenhaPrestador().setSenhaPrestador(getLoginPrestdorTissProgressData().getsenhaPrestador());
		}
		
		OperadoraPrestador operadoraPrestador = new OperadoraPrestador();

		CtReciboCancelaGuia ctReciboCancelaGuia = new CtReciboCancelaGuia(); 
		
		// The ERP denial reason is computed up front, but the first branch below discards it.
		CtMotivoGlosa ctMotivoGlosa = buildCtMotivoGlosa();
		
		// Any non-empty text field or non-zero numeric field in the ERP error row marks the
		// business-object run as failed; null and 0 both count as no error. This check wins over
		// everything else.
		if(   (getRowErrorsProgressData().geterrorDescription() != null && !getRowErrorsProgressData().geterrorDescription().equals(""))
           || (getRowErrorsProgressData().geterrorHelp() != null && !getRowErrorsProgressData().geterrorHelp().equals(""))
           || (getRowErrorsProgressData().geterrorNumber() != null && getRowErrorsProgressData().geterrorNumber() != 0)
           || (getRowErrorsProgressData().geterrorParameters() != null && !getRowErrorsProgressData().geterrorParameters().equals(""))
           || (getRowErrorsProgressData().geterrorSequence() != null && getRowErrorsProgressData().geterrorSequence() != 0)
           || (getRowErrorsProgressData().geterrorSubType() != null && !getRowErrorsProgressData().geterrorSubType().equals(""))
           || (getRowErrorsProgressData().geterrorType() != null && !getRowErrorsProgressData().geterrorType().equals(""))) {

			// Erro na execução da BO: responde com glosa técnica.
            ctMotivoGlosa = new CtMotivoGlosa();
            // A failed run always answers with the fixed technical denial code 3040, replacing any
            // denial the ERP returned.
            ctMotivoGlosa.setCodigoGlosa("3040");
            ctMotivoGlosa.setDescricaoGlosa("GLOSA TÉCNICA (Erro durante a execução da BO: botisscancelguia).");

            ctReciboCancelaGuia.setMensagemErro(ctMotivoGlosa);

		} else if(ctMotivoGlosa != null) {
			// Glosa informada pela BO é devolvida como mensagem de erro.
			ctReciboCancelaGuia.setMensagemErro(ctMotivoGlosa);
		} else {
			// With no error and no denial, a receipt is built only if the ERP receipt record has a
			// non-null, non-zero id; otherwise the same code 3040 is sent with a "no return from
			// ERP" description. Exactly one of error message or receipt is set.
			if(getRecebCancGuiaTissProgressData().getid() != null && getRecebCancGuiaTissProgressData().getid() != 0) {
				ctReciboCancelaGuia.setReciboCancelaGuia(buildCtGuiaCancelamentoRecibo());
			} else {
                ctMotivoGlosa = new CtMotivoGlosa();
                ctMotivoGlosa.setCodigoGlosa("3040");
                ctMotivoGlosa.setDescricaoGlosa("GLOSA TÉCNICA (Sem retorno do ERP).");

                ctReciboCancelaGuia.setMensagemErro(ctMotivoGlosa);
			}
		}
		
		operadoraPrestador.setReciboCancelaGuia(ctReciboCancelaGuia);
		
		mensagemTISS.setOperadoraParaPrestador(operadoraPrestador);
		
		// The hash is calculated over the message before the epilogue is attached, so the epilogue
		// must stay the last element set; setting it first would change what is hashed.
		Epilogo epilogo = new Epilogo();

		String factoryClassName = HashCalculator.getAlternativeTransformerFactoryName();

		String msgHash = null;	
		// A hash failure is logged and the epilogue is still attached with a null hash, so the
		// response is returned in any case.
		try {
			msgHash = HashCalculator.calculateHash(mensagemTISS, factoryClassName);
		} catch (HashException e) {
			log.error("[ERROR] [CancelProcedureSolicitation_v30202Impl.buildMensagemTISSResposta()] [" +
					  "Ocorreu um erro ao gerar o HASH: " + e.getMessage() + "]");
		}
		
		epilogo.setHash(msgHash);
		mensagemTISS.setEpilogo(epilogo);
		
		return mensagemTISS;
	}

    /**
	 * Constrói e retorna a identificação do prestador.
	 *
	 * @return
	 */
	public DadosPrestdorCancelguiaProgressData buildDadosPrestadorCancelGuia() {
		// Builds the provider record for the ERP from the request's provider data; the
		// constructor's validation guarantees that data is non-null.
		DadosPrestdorCancelguiaProgressData object = new DadosPrestdorCancelguiaProgressData();

		// The parent id reads the generator's current value for the key used by
		// buildCancelGuiaTiss, so this link depends on buildCancelGuiaTiss having drawn its ids
		// first. With several guides, the value reflects the generator's state after the last one.
		object.setparentId(memoryIdGen.getCurrentId("CancelGuiaTissProgressData"));

		object.setdoctoId(0);

		// Each absent identifier or name becomes "" so the ERP always receives all four fields
		// filled.
		if(getMensagemTiss().getPrestadorParaOperadora().getCancelaGuia().getDadosPrestador().getCodigoPrestadorNaOperadora() != null) {
			object.setcodigoPrestadorNaOperadora(getMensagemTiss().getPrestadorParaOperadora().getCancelaGuia().getDadosPrestador().getCodigoPrestadorNaOperadora());
		} else {
			object.setcodigoPrestadorNaOperadora("");
		}

		if(getMensagemTiss().getPrestadorParaOperadora().getCancelaGuia().getDadosPrestador().getCnpjContratado() != null) {
			object.setcnpjContratado(getMensagemTiss().getPrestadorParaOperadora().getCancelaGuia().getDadosPrestador().getCnpjContratado());
		} else {
			object.setcnpjContratado("");
		}

		if(getMensagemTiss().getPrestadorParaOperadora().getCancelaGuia().getDadosPrestador().getCpfContratado() != null) {
			object.setcpfContratado(getMensagemTiss().getPrestadorParaOperadora().getCancelaGuia().getDadosPrestador().getCpfContratado());
		} else {
			object.setcpfContratado("");
		}

		if(getMensagemTiss().getPrestadorParaOperadora().getCancelaGuia().getDadosPrestador().getNomeContratado() != null) {
			object.setnomeContratado(getMensagemTiss().getPrestadorParaOperadora().getCancelaGuia().getDadosPrestador().getNomeContratado());
		} else {
			object.setnomeContratado("");
		}

		return object;
	}
}
