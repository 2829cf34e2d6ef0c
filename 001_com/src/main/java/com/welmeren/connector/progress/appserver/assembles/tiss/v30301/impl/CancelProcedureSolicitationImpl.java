/*
 * Converts a TISS guide-cancellation exchange in both directions. It turns the incoming request
 * MensagemTISS into ERP progress-data records, and turns the ERP's progress-data results back into
 * a cancellation-receipt MensagemTISS. The request side (buildCancelGuiaTiss,
 * buildDadosPrestadorCancelGuia) walks prestadorParaOperadora.cancelaGuia, whose path the
 * one-argument constructor checks for nulls up front. The response side starts in
 * buildMensagemTISSResposta. It fills the header, chooses either an error glosa or a receipt built
 * from buildCtGuiaCancelamentoRecibo, buildCtContratadoDados and buildDadosGuia, and finally
 * hashes the message into the epilogo. The getters, the object factory and the id generator all
 * come from the superclass.
 */
package com.welmeren.connector.progress.appserver.assembles.tiss.v30301.impl;

import br.gov.vellavo.tissnet.ws.v30301.CabecalhoTransacao;
import br.gov.vellavo.tissnet.ws.v30301.CtContratadoDados;
import br.gov.vellavo.tissnet.ws.v30301.CtGuiaCancelamento;
import br.gov.vellavo.tissnet.ws.v30301.CtGuiaCancelamentoRecibo;
import br.gov.vellavo.tissnet.ws.v30301.CtLoginSenha;
import br.gov.vellavo.tissnet.ws.v30301.CtMotivoGlosa;
import br.gov.vellavo.tissnet.ws.v30301.CtPrestadorIdentificacao;
import br.gov.vellavo.tissnet.ws.v30301.CtReciboCancelaGuia;
import br.gov.vellavo.tissnet.ws.v30301.DmTipoTransacao;
import br.gov.vellavo.tissnet.ws.v30301.Epilogo;
import br.gov.vellavo.tissnet.ws.v30301.MensagemTISS;
import br.gov.vellavo.tissnet.ws.v30301.OperadoraPrestador;

import com.melratro.common.util.converters.TissTypeConverterUtils;
import com.melratro.foundationws.tissws.algorithm.HashCalculator;
import com.melratro.foundationws.tissws.algorithm.HashException;
import com.welmeren.connector.progress.appserver.assembles.tiss.v30301.CancelProcedureSolicitationBuilder;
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

public class CancelProcedureSolicitationImpl extends CancelProcedureSolicitationBuilder {

	/**
	 * Used only for hash failures in buildMensagemTISSResposta; the date/time failure there prints
	 * to System.out instead.
	 */
	private static Logger log = Logger.getLogger(CancelProcedureSolicitationImpl.class);

	/**
	 * Performs no checks, so any build method that walks getMensagemTiss() or the progress-data
	 * getters will fail unless the superclass state is filled in some other way.
	 */
	public CancelProcedureSolicitationImpl() {
	}

	/**
	 * Request-side constructor. It fails fast with a message naming the first null link in
	 * prestadorParaOperadora.cancelaGuia.dadosPrestador. buildCancelGuiaTiss and
	 * buildDadosPrestadorCancelGuia dereference that chain without their own null checks.
	 */
	public CancelProcedureSolicitationImpl(MensagemTISS mensagemTiss) throws Exception {
		super(mensagemTiss);
		
		if (this.getMensagemTiss().getPrestadorParaOperadora() == null) {
        	throw new Exception("Objeto MensagemTISS incompleto. A chamada getMensagemTiss().getPrestadorParaOperadora() está nulo.");
        }
        
        if (this.getMensagemTiss().getPrestadorParaOperadora().getCancelaGuia() == null) {
        	throw new Exception("Objeto MensagemTISS incompleto. A chamada getMensagemTiss().getPrestadorParaOperadora().getCancelaGuia() está nulo.");
        }

        if (this.getMensagemTiss().getPrestadorParaOperadora().getCancelaGuia().getDadosPrestador() == null) {
        	throw new Exception("Objeto MensagemTISS incompleto. A chamada getMensagemTiss().getPrestadorParaOperadora().getCancelaGuia().getDadosPrestador() está nulo.");
        }
	}

	/**
	 * Response-side constructor. It hands the original request plus every ERP result record to the
	 * superclass, where buildMensagemTISSResposta and its helpers read them back through getters.
	 * Unlike the one-argument constructor, it does no null checks here.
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
                                       RowErrorsProgressData rowErrorsProgressData) throws Exception {

		super(mensagemTissSolic, cabecalhoTissProgressData,
                loginPrestadorTissProgressData,
                identificaTransTissProgressData, identifPrestOrigTissProgressData,
                identifPrestDestTissProgressData, falhaNegocioTissProgressData,
                epilogTissProgressData, recebCancelamGuiaTissProgressData,
                msgErroCancelguiaProgressData, recebCancGuiaTissProgressData,
                dadosGuiaCancelguiaProgressData, dadosPrestdorCancelguiaProgressData,
                rowErrorsProgressData);
	}


	/**
	 * Produces one CancelGuiaTissProgressData per guia listed in the request, in request order; an
	 * empty guia list yields an empty list, not null.
	 */
	@Override
	public List<CancelGuiaTissProgressData> buildCancelGuiaTiss() {

		List<CancelGuiaTissProgressData> cancelGuiaTissProgressDataList = new ArrayList<CancelGuiaTissProgressData>();
		for (CtGuiaCancelamento.GuiasCancelamento item : getMensagemTiss().getPrestadorParaOperadora().getCancelaGuia().getGuiasCancelamento()) {
			CancelGuiaTissProgressData cancelGuiaTissProgressData = new CancelGuiaTissProgressData();
			// Draws a fresh id under the key "CancelGuiaTissProgressData".
			// buildDadosPrestadorCancelGuia reads the current id under the same key, so its
			// parentId depends on the ids drawn here.
			cancelGuiaTissProgressData.setid(this.memoryIdGen.getNextId("CancelGuiaTissProgressData"));
			cancelGuiaTissProgressData.setnumeroGuiaPrestador(item.getNumeroGuiaPrestador());
			cancelGuiaTissProgressData.setdoctoId(0/*docto_id*/);

			// An absent operator guia number is stored as an empty string rather than null.
			if (item.getNumeroGuiaOperadora() != null){
				cancelGuiaTissProgressData.setnumeroGuiaOperadora(item.getNumeroGuiaOperadora());
			}
			else{
				cancelGuiaTissProgressData.setnumeroGuiaOperadora("");
			}

			// Tipo de guia and protocol number belong to the whole cancelaGuia, so every record in
			// the list gets the same values; a null protocol becomes "".
			cancelGuiaTissProgressData.settipoguia(getMensagemTiss().getPrestadorParaOperadora().getCancelaGuia().getTipoGuia());
			if(getMensagemTiss().getPrestadorParaOperadora().getCancelaGuia().getNumeroProtocolo() != null){
				cancelGuiaTissProgressData.setnumeroProtocolo(getMensagemTiss().getPrestadorParaOperadora().getCancelaGuia().getNumeroProtocolo());
			}
			else{
				cancelGuiaTissProgressData.setnumeroProtocolo("");
			}

			cancelGuiaTissProgressDataList.add(cancelGuiaTissProgressData);
		}
		return cancelGuiaTissProgressDataList;
	}

	/**
	 * Returns null when the ERP sent no provider record. Otherwise it builds the provider block,
	 * in which the code, CNPJ and CPF are each set only when non-null and non-empty. For example,
	 * code "" with CNPJ "123" sets only CNPJ.
	 */
	@Override
	public CtContratadoDados buildCtContratadoDados() {

		if(getDadosPrestdorCancelguiaProgressData() != null){
			CtContratadoDados object = new CtContratadoDados();

			if(getDadosPrestdorCancelguiaProgressData().getcodigoPrestadorNaOperadora() != null &&
					!getDadosPrestdorCancelguiaProgressData().getcodigoPrestadorNaOperadora().equals("")){
				object.setCodigoPrestadorNaOperadora(getDadosPrestdorCancelguiaProgressData().getcodigoPrestadorNaOperadora());
			}
			if(getDadosPrestdorCancelguiaProgressData().getcnpjContratado() != null &&
					!getDadosPrestdorCancelguiaProgressData().getcnpjContratado().equals("")){
				object.setCnpjContratado(getDadosPrestdorCancelguiaProgressData().getcnpjContratado());
			}
			if(getDadosPrestdorCancelguiaProgressData().getcpfContratado() != null &&
					!getDadosPrestdorCancelguiaProgressData().getcpfContratado().equals("")){
				object.setCpfContratado(getDadosPrestdorCancelguiaProgressData().getcpfContratado());
			}

			// The name is copied unconditionally, so a null or empty name from the ERP is passed
			// through as is.
			object.setNomeContratado(getDadosPrestdorCancelguiaProgressData().getnomeContratado());

			return object;
		}

		return null;
	}

	/**
	 * Builds the receipt body used when buildMensagemTISSResposta takes the success branch.
	 */
	@Override
	public CtGuiaCancelamentoRecibo buildCtGuiaCancelamentoRecibo() {

		CtGuiaCancelamentoRecibo object = new CtGuiaCancelamentoRecibo();
		// registroANS is left unset when the ERP returned null; an empty string is still copied.
		if (getRecebCancGuiaTissProgressData().getregistroANS()!= null) {
			object.setRegistroANS(getRecebCancGuiaTissProgressData().getregistroANS());
		}

		object.setDadosPrestador(buildCtContratadoDados());
		// The GuiasCanceladas container is always created, so the receipt carries it even when no
		// guia rows come back.
		object.setGuiasCanceladas(this.factory.createCtGuiaCancelamentoReciboGuiasCanceladas());
		// buildDadosGuia returns null when there are no guias
		List<CtGuiaCancelamentoRecibo.GuiasCanceladas.DadosGuia> dadosGuia = buildDadosGuia();
		if (dadosGuia != null) {
			object.getGuiasCanceladas().getDadosGuia().addAll(dadosGuia);
		}

		return object;
	}

	/**
	 * Returns a glosa only when the ERP error record exists and has a non-empty code. The
	 * description is optional and is set only when non-empty. A null result lets
	 * buildMensagemTISSResposta fall through to its receipt or no-return branches.
	 */
	@Override
	public CtMotivoGlosa buildCtMotivoGlosa() {
		if( (getMsgErroCancelguiaProgressData() != null) && (getMsgErroCancelguiaProgressData().getcodigoGlosa() != null)
				&& !getMsgErroCancelguiaProgressData().getcodigoGlosa().equals("") ){
			CtMotivoGlosa object = new CtMotivoGlosa();
			object.setCodigoGlosa(getMsgErroCancelguiaProgressData().getcodigoGlosa());
			if(getMsgErroCancelguiaProgressData().getdescricaoGlosa() != null &&
					!getMsgErroCancelguiaProgressData().getdescricaoGlosa().equals("")){
				object.setDescricaoGlosa(getMsgErroCancelguiaProgressData().getdescricaoGlosa());
			}

			return object;
		}
		return null;
	}

	@Override
	public List<CtGuiaCancelamentoRecibo.GuiasCanceladas.DadosGuia> buildDadosGuia() {

		// Maps each ERP guia row to a DadosGuia entry, copying the prestador guia number, tipo de
		// guia and cancellation status one to one.
		List<CtGuiaCancelamentoRecibo.GuiasCanceladas.DadosGuia> objectList = new ArrayList<CtGuiaCancelamentoRecibo.GuiasCanceladas.DadosGuia>();
		for(DadosGuiaCancelguiaProgressData item : getDadosGuiaCancelguiaProgressData()){
			CtGuiaCancelamentoRecibo.GuiasCanceladas.DadosGuia object = new CtGuiaCancelamentoRecibo.GuiasCanceladas.DadosGuia();

			object.setNumeroGuiaPrestador(item.getnumeroGuiaPrestador());
			object.setTipoGuia(item.gettipoguia());
			object.setStatusCancelamento(item.getstatusCancelamento());

			objectList.add(object);
		}

		// An empty list is turned into null, which is why callers must test for null before using
		// the result.
		if (!objectList.isEmpty())
			return objectList;

		return null;
	}

	/**
	 * Assembles the complete response in a fixed order: header, then body, then epilogo. The hash
	 * must be computed last, because it is taken over the message as built up to that point. The
	 * request argument is not read here.
	 */
	@Override
	public MensagemTISS buildMensagemTISSResposta(Object mensagemTISSRequest) {

		br.gov.vellavo.tissnet.ws.v30301.MensagemTISS mensagemTISS = this.factory.createMensagemTISS();
		mensagemTISS.setCabecalho(new br.gov.vellavo.tissnet.ws.v30301.CabecalhoTransacao());
		mensagemTISS.getCabecalho().setIdentificacaoTransacao(this.factory.createCabecalhoTransacaoIdentificacaoTransacao());
		// Marks the response as a guide-cancellation receipt transaction, whatever the incoming
		// request type was.
		mensagemTISS.getCabecalho().getIdentificacaoTransacao().setTipoTransacao(br.gov.vellavo.tissnet.ws.v30301.DmTipoTransacao.CANCELAMENTO_GUIA_RECIBO);

		/**  Seq_transacao */
		mensagemTISS.getCabecalho().getIdentificacaoTransacao()
				.setSequencialTransacao(getIdentificaTransTissProgressData().getsequencialTransacao());


		// Usar a data / hora fornecida pelo ERP
		try {
			// Combines the ERP's date with its "HH:mm:ss" time string. For example, date 2-Mar and
			// "14:05:30" gives HOUR_OF_DAY 14, MINUTE 5, SECOND 30. A null date or time, a string
			// with fewer than three parts, or a non-numeric part lands in the catch. In that case
			// both dataRegistroTransacao and horaRegistroTransacao stay unset and building
			// continues.
			Calendar cal = Calendar.getInstance();
			cal.setTime(getIdentificaTransTissProgressData().getdataRegistroTransacao());
			String[] horaTransacao = getIdentificaTransTissProgressData().gethoraRegistroTransacao().split(":");
			cal.set(Calendar.HOUR_OF_DAY, Integer.parseInt(horaTransacao[0]));
			cal.set(Calendar.MINUTE, Integer.parseInt(horaTransacao[1]));
			cal.set(Calendar.SECOND, Integer.parseInt(horaTransacao[2]));

			mensagemTISS.getCabecalho().getIdentificacaoTransacao().setDataRegistroTransacao(TissTypeConverterUtils.asDate(cal));
			mensagemTISS.getCabecalho().getIdentificacaoTransacao().setHoraRegistroTransacao(TissTypeConverterUtils.asTime(cal));
		} catch (Exception e) {
			System.out.println("[CancelProcedureSolicitation_v30202Impl.buildMensagemTISSResposta()][Erro ao obter a data ou hora fornecida pelo ERP.]");
			e.printStackTrace();
		}


		// Origem is always created, even if none of the identifiers below is present, in which
		// case it is left empty.
		mensagemTISS.getCabecalho().setOrigem(new br.gov.vellavo.tissnet.ws.v30301.CabecalhoTransacao.Origem());
		// If any of code, CNPJ or CPF is non-empty, the origin is identified as a prestador using
		// only the first non-empty one, in that priority. For example, code null, CNPJ "" and CPF
		// "987" sets only CPF. registroANS is used only when all three are empty.
		if ((getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora() != null && !getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora().equals("")) ||
				(getIdentifPrestOrigTissProgressData().getcnpjContratado() != null && !getIdentifPrestOrigTissProgressData().getcnpjContratado().equals("")) ||
				(getIdentifPrestOrigTissProgressData().getcpfContratado() != null && !getIdentifPrestOrigTissProgressData().getcpfContratado().equals(""))){

			mensagemTISS.getCabecalho().getOrigem().setIdentificacaoPrestador(new br.gov.vellavo.tissnet.ws.v30301.CabecalhoTransacao.Origem.IdentificacaoPrestador());

			if(getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora() != null &&
					!getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora().equals(""))
				mensagemTISS.getCabecalho().getOrigem().getIdentificacaoPrestador().setCodigoPrestadorNaOperadora(getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora());
			else if(getIdentifPrestOrigTissProgressData().getcnpjContratado() != null &&
					!getIdentifPrestOrigTissProgressData().getcnpjContratado().equals(""))
				mensagemTISS.getCabecalho().getOrigem().getIdentificacaoPrestador().setCNPJ(getIdentifPrestOrigTissProgressData().getcnpjContratado());
			else if(getIdentifPrestOrigTissProgressData().getcpfContratado() != null &&
					!getIdentifPrestOrigTissProgressData().getcpfContratado().equals(""))
				mensagemTISS.getCabecalho().getOrigem().getIdentificacaoPrestador().setCPF(getIdentifPrestOrigTissProgressData().getcpfContratado());
		}
		else if(getIdentifPrestOrigTissProgressData().getregistroANS() != null && !getIdentifPrestOrigTissProgressData().getregistroANS().equals("")){
			mensagemTISS.getCabecalho().getOrigem().setRegistroANS(getIdentifPrestOrigTissProgressData().getregistroANS());
		}


		// Same priority rule as the origin, but Destino is created only when some identifier is
		// present, so with every field empty the header has no destino at all.
		if ((getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora() != null && !getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora().equals("")) ||
				(getIdentifPrestDestTissProgressData().getcnpjContratado() != null && !getIdentifPrestDestTissProgressData().getcnpjContratado().equals("")) ||
				(getIdentifPrestDestTissProgressData().getcpfContratado() != null && !getIdentifPrestDestTissProgressData().getcpfContratado().equals(""))){

			mensagemTISS.getCabecalho().setDestino(new br.gov.vellavo.tissnet.ws.v30301.CabecalhoTransacao.Destino());
			mensagemTISS.getCabecalho().getDestino().setIdentificacaoPrestador(new br.gov.vellavo.tissnet.ws.v30301.CtPrestadorIdentificacao());

			if(getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora() != null &&
					!getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora().equals(""))
				mensagemTISS.getCabecalho().getDestino().getIdentificacaoPrestador().setCodigoPrestadorNaOperadora(getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora());
			else if(getIdentifPrestDestTissProgressData().getcnpjContratado() != null &&
					!getIdentifPrestDestTissProgressData().getcnpjContratado().equals(""))
				mensagemTISS.getCabecalho().getDestino().getIdentificacaoPrestador().setCNPJ(getIdentifPrestDestTissProgressData().getcnpjContratado());
			else if(getIdentifPrestDestTissProgressData().getcpfContratado() != null &&
					!getIdentifPrestDestTissProgressData().getcpfContratado().equals(""))
				mensagemTISS.getCabecalho().getDestino().getIdentificacaoPrestador().setCPF(getIdentifPrestDestTissProgressData().getcpfContratado());
		}
		else if(getIdentifPrestDestTissProgressData().getregistroANS() != null && !getIdentifPrestDestTissProgressData().getregistroANS().equals("")){
			mensagemTISS.getCabecalho().setDestino(new br.gov.vellavo.tissnet.ws.v30301.CabecalhoTransacao.Destino());
			mensagemTISS.getCabecalho().getDestino().setRegistroANS(getIdentifPrestDestTissProgressData().getregistroANS());
		}


		// The TISS standard version is copied from the ERP header record without checks.
		mensagemTISS.getCabecalho().setPadrao(getCabecalhoTissProgressData().getversaoPadrao());

		// The login/password block appears only when a non-empty login is present; the password is
		// then copied as given, even if null or empty.
		if(getLoginPrestdorTissProgressData().getloginPrestador() != null &&
				!getLoginPrestdorTissProgressData().getloginPrestador().equals("")){
			mensagemTISS.getCabecalho().setLoginSenhaPrestador(new br.gov.vellavo.tissnet.ws.v30301.CtLoginSenha());
			mensagemTISS.getCabecalho().getLoginSenhaPrestador().setLoginPrestador(getLoginPrestdorTissProgressData().getloginPrestador());
			mensagemTISS.getCabecalho().getLoginSenhaPrestador().setSenhaPrestador(getLoginPrestdorTissProgressData().getsenhaPrestador());
		}

		br.gov.vellavo.tissnet.ws.v30301.OperadoraPrestador operadoraPrestador = new br.gov.vellavo.tissnet.ws.v30301.OperadoraPrestador();
		br.gov.vellavo.tissnet.ws.v30301.CtReciboCancelaGuia ctReciboCancelaGuia = new br.gov.vellavo.tissnet.ws.v30301.CtReciboCancelaGuia();
		// Computed first so that an ERP business glosa can be used. The ERP row-error check below
		// has higher priority and replaces it.
		br.gov.vellavo.tissnet.ws.v30301.CtMotivoGlosa ctMotivoGlosa = buildCtMotivoGlosa();

		// Decides the body by priority. An ERP row error (any non-empty text field or non-zero
		// number/sequence) gives fixed glosa 3040 for a BO failure. Next comes the ERP's own
		// glosa, then a receipt when the receipt record id is non-zero. Otherwise glosa 3040 for
		// no ERP return is used. Exactly one of mensagemErro or reciboCancelaGuia is set.
		if(
				(getRowErrorsProgressData().geterrorDescription() != null && !getRowErrorsProgressData().geterrorDescription().equals("")) ||
						(getRowErrorsProgressData().geterrorHelp() != null && !getRowErrorsProgressData().geterrorHelp().equals("")) ||
						(getRowErrorsProgressData().geterrorNumber() != null && getRowErrorsProgressData().geterrorNumber().intValue() != 0) ||
						(getRowErrorsProgressData().geterrorParameters() != null && !getRowErrorsProgressData().geterrorParameters().equals("")) ||
						(getRowErrorsProgressData().geterrorSequence() != null && getRowErrorsProgressData().geterrorSequence().intValue() != 0) ||
						(getRowErrorsProgressData().geterrorSubType() != null && !getRowErrorsProgressData().geterrorSubType().equals("")) ||
						(getRowErrorsProgressData().geterrorType() != null && !getRowErrorsProgressData().geterrorType().equals("")) ) {

			ctMotivoGlosa = new CtMotivoGlosa();
			ctMotivoGlosa.setCodigoGlosa("3040");
			ctMotivoGlosa.setDescricaoGlosa("GLOSA TÉCNICA (Erro durante a execução da BO: botisscancelguia).");

			ctReciboCancelaGuia.setMensagemErro(ctMotivoGlosa);
		}
		else if(ctMotivoGlosa != null){
			ctReciboCancelaGuia.setMensagemErro(ctMotivoGlosa);
		}
		else if(this.getRecebCancGuiaTissProgressData().getid() != null && this.getRecebCancGuiaTissProgressData().getid().intValue() != 0) {
			ctReciboCancelaGuia.setReciboCancelaGuia(buildCtGuiaCancelamentoRecibo());
		}
		else{
			ctMotivoGlosa = new CtMotivoGlosa();
			ctMotivoGlosa.setCodigoGlosa("3040");
			ctMotivoGlosa.setDescricaoGlosa("GLOSA TÉCNICA (Sem retorno do ERP).");

			ctReciboCancelaGuia.setMensagemErro(ctMotivoGlosa);
		}


		operadoraPrestador.setReciboCancelaGuia(ctReciboCancelaGuia);
		mensagemTISS.setOperadoraParaPrestador(operadoraPrestador);

		/** Epilogo */
		br.gov.vellavo.tissnet.ws.v30301.Epilogo epilogo = new br.gov.vellavo.tissnet.ws.v30301.Epilogo();

		// The hash is taken over the message with header and body in place but before the epilogo
		// is attached, so nothing may be added to the message after this point without changing
		// what the hash covers.
		String factoryClassName = HashCalculator.getAlternativeTransformerFactoryName();
		String msgHash = null;
		try {
			msgHash = HashCalculator.calculateHash(mensagemTISS, factoryClassName);
		} catch (HashException e) {
			log.error("[ERROR] [CancelProcedureSolicitation_v30202Impl.buildMensagemTISSResposta()] [Ocorreu um erro ao gerar o HASH: " + e.getMessage() + "]");
		}
		epilogo.setHash(msgHash);

		mensagemTISS.setEpilogo(epilogo);

		return mensagemTISS;
	}

	/**
	 * Maps the request's dadosPrestador into the ERP provider record, storing every null field as
	 * an empty string. It relies on the one-argument constructor having verified that
	 * dadosPrestador is non-null.
	 */
	@Override
	public DadosPrestdorCancelguiaProgressData buildDadosPrestadorCancelGuia() {

		DadosPrestdorCancelguiaProgressData object = new DadosPrestdorCancelguiaProgressData();
		// Links this record to the CancelGuiaTissProgressData records through the generator's
		// current id for that key, rather than drawing a new one.
		object.setparentId(this.memoryIdGen.getCurrentId("CancelGuiaTissProgressData"));
		// doctoId is fixed at 0 here, as in buildCancelGuiaTiss.
		object.setdoctoId(0/*docto_id*/);

		if (this.getMensagemTiss().getPrestadorParaOperadora().getCancelaGuia().getDadosPrestador().getCodigoPrestadorNaOperadora() != null) {
			object.setcodigoPrestadorNaOperadora(this.getMensagemTiss().getPrestadorParaOperadora().getCancelaGuia().getDadosPrestador().getCodigoPrestadorNaOperadora());
		}
		else{
			object.setcodigoPrestadorNaOperadora("");
		}
		
		if (this.getMensagemTiss().getPrestadorParaOperadora().getCancelaGuia().getDadosPrestador().getCnpjContratado() != null) {
			object.setcnpjContratado(this.getMensagemTiss().getPrestadorParaOperadora().getCancelaGuia().getDadosPrestador().getCnpjContratado());
		}
		else{
			object.setcnpjContratado("");
		}
		
		if (this.getMensagemTiss().getPrestadorParaOperadora().getCancelaGuia().getDadosPrestador().getCpfContratado() != null) {
			object.setcpfContratado(this.getMensagemTiss().getPrestadorParaOperadora().getCancelaGuia().getDadosPrestador().getCpfContratado());
		}
		else{
			object.setcpfContratado("");
		}
		
		if (this.getMensagemTiss().getPrestadorParaOperadora().getCancelaGuia().getDadosPrestador().getNomeContratado() != null) {
			object.setnomeContratado(this.getMensagemTiss().getPrestadorParaOperadora().getCancelaGuia().getDadosPrestador().getNomeContratado());
		}
		else{
			object.setnomeContratado("");
		}

		return object;
	}
}
