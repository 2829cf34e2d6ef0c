/*
 * Turns a TISS v3.02 request for the status of a glosa appeal into Progress data, and builds the
 * response MensagemTISS from the Progress data holders that the base class keeps behind its
 * getters. The MensagemTISS constructor checks that the request branches the builders need are
 * present. buildMensagemTISSResposta fills the header (transaction identity, origin, destination,
 * version, login) and then picks the response body in a fixed order: an error row from Progress, a
 * glosa code from Progress, one of three receipt types chosen by tipRecursoGlosa, or a fallback
 * glosa 3040. Receipt builders join child rows to parents by comparing each row's parentId with
 * the parent's id. The hash is computed over the finished message before the Epilogo is attached.
 */
package com.welmeren.connector.progress.appserver.assembles.tiss.v30200.impl;

import br.gov.vellavo.tissnet.ws.v30200.CabecalhoTransacao;
import br.gov.vellavo.tissnet.ws.v30200.CtContratadoDados;
import br.gov.vellavo.tissnet.ws.v30200.CtGlosaRecibo;
import br.gov.vellavo.tissnet.ws.v30200.CtGlosaReciboOdonto;
import br.gov.vellavo.tissnet.ws.v30200.CtLoginSenha;
import br.gov.vellavo.tissnet.ws.v30200.CtMotivoGlosa;
import br.gov.vellavo.tissnet.ws.v30200.CtPrestadorIdentificacao;
import br.gov.vellavo.tissnet.ws.v30200.CtProcedimentoDados;
import br.gov.vellavo.tissnet.ws.v30200.CtRespostaGlosa;
import br.gov.vellavo.tissnet.ws.v30200.CtRespostaGlosaGuiaMedica;
import br.gov.vellavo.tissnet.ws.v30200.CtRespostaGlosaItemMedico;
import br.gov.vellavo.tissnet.ws.v30200.CtRespostaRecursoGuiaOdonto;
import br.gov.vellavo.tissnet.ws.v30200.CtRespostaRecursoItemOdonto;
import br.gov.vellavo.tissnet.ws.v30200.DmRegiao;
import br.gov.vellavo.tissnet.ws.v30200.DmSimNao;
import br.gov.vellavo.tissnet.ws.v30200.DmTipoTransacao;
import br.gov.vellavo.tissnet.ws.v30200.Epilogo;
import br.gov.vellavo.tissnet.ws.v30200.MensagemTISS;
import br.gov.vellavo.tissnet.ws.v30200.OperadoraPrestador;

import com.melratro.common.util.converters.TissTypeConverterUtils;
import com.melratro.foundationws.tissws.algorithm.HashCalculator;
import com.melratro.foundationws.tissws.algorithm.HashException;
import com.welmeren.connector.progress.appserver.assembles.tiss.v30200.RestrictionResourceStatus_v30200Builder;
import com.welmeren.connector.progress.appserver.progressdata.RowErrorsProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.CabecalhoTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.EpilogTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.FalhaNegocioTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.GuiaRecGloProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.IdentifPrestDestTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.IdentifPrestOrigTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.IdentificaTransTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.LoginPrestdorTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.MsgErroRespRecGloProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.RecGlosaProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.RecProtocoloProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ReciboGlosaStatusProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.RecursoGuiaProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.RecursoProcedimentoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.RespostaGuiaItensProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.RespostaGuiaProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.RespostaRecItemOdontoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.SolicStatusRecGlosaProgressData;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * Overrides every build method of the v3.02 appeal-status builder. Each method reads data only
 * through inherited getters and the inherited factory and memoryIdGen fields, so results depend on
 * what the constructor passed to the base class.
 */
public class RestrictionResourceStatus_v30200Impl extends RestrictionResourceStatus_v30200Builder {

	/**
	 * Used for debug traces of which response branch was taken and for errors from hash
	 * calculation.
	 */
	private static Logger log = Logger.getLogger(RestrictionResourceStatus_v30200Impl.class);

	/**
	 * Adds nothing to the base class's no-argument construction.
	 */
	public RestrictionResourceStatus_v30200Impl() {

	}

	/**
	 * Response-side constructor: passes every Progress holder to the base class in this exact
	 * order, and the builders read them back by getter. The list arguments hold child rows that
	 * the builders join to their parent by parentId, so their contents must keep consistent ids.
	 */
	public RestrictionResourceStatus_v30200Impl(MensagemTISS mensagemTissRecurso,
			CabecalhoTissProgressData cabecalhoTissProgressData,
			LoginPrestdorTissProgressData loginPrestadorTissProgressData,
			IdentificaTransTissProgressData identificaTransTissProgressData,
			IdentifPrestOrigTissProgressData identifPrestOrigTissProgressData,
			IdentifPrestDestTissProgressData identifPrestDestTissProgressData,
			FalhaNegocioTissProgressData falhaNegocioTissProgressData, EpilogTissProgressData epilogTissProgressData,
			RecGlosaProgressData recGlosaProgressData, GuiaRecGloProgressData guiaRecGloProgressData,
			List<RecursoGuiaProgressData> recursoGuiaProgressDataList,
			RecProtocoloProgressData recProtocoloProgressData,
			List<RespostaGuiaProgressData> respostaGuiaProgressDataList,
			List<RespostaGuiaItensProgressData> respostaGuiaItensProgressDataList,
			List<RespostaRecItemOdontoProgressData> respostaRecItemOdontoProgressDataList,
			List<RecursoProcedimentoProgressData> recursoProcedimentoProgressDataList,
			ReciboGlosaStatusProgressData reciboGlosaStatusProgressData,
			RowErrorsProgressData rowErrorsProgressData,
			MsgErroRespRecGloProgressData msgErroRespRecGloProgressData) throws Exception {
		super(mensagemTissRecurso, cabecalhoTissProgressData, loginPrestadorTissProgressData,
				identificaTransTissProgressData, identifPrestOrigTissProgressData, identifPrestDestTissProgressData,
				falhaNegocioTissProgressData, epilogTissProgressData, recGlosaProgressData, guiaRecGloProgressData,
				recursoGuiaProgressDataList, recProtocoloProgressData, respostaGuiaProgressDataList,
				respostaGuiaItensProgressDataList, respostaRecItemOdontoProgressDataList,
				recursoProcedimentoProgressDataList, reciboGlosaStatusProgressData,
				rowErrorsProgressData, msgErroRespRecGloProgressData);
	}

	/**
	 * Request-side constructor: after the base class stores the message, it rejects a message that
	 * lacks the branches that buildSolicStatusRecGlosaProgressData dereferences without further
	 * checks.
	 */
	public RestrictionResourceStatus_v30200Impl(MensagemTISS mensagemTiss) throws Exception {
		super(mensagemTiss);
		// prestadorParaOperadora is the root of every later request read, so a null here would
		// fail later with a less clear NullPointerException.
		if (getMensagemTiss().getPrestadorParaOperadora() == null)
			throw new Exception(
					"Objeto MensagemTISS incompleto. A chamada getMensagemTiss().getPrestadorParaOperadora() está nulo.");
		// The status request itself is required because buildSolicStatusRecGlosaProgressData reads
		// numeroProtocolo from it unconditionally.
		if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoStatusRecursoGlosa() == null)
			throw new Exception(
					"Objeto MensagemTISS incompleto. A chamada getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoStatusRecursoGlosa() está nula.");
		// A recursoGlosa block is optional, but when present it must carry either the medical or
		// the dental guide; both being null is rejected.
		if (getMensagemTiss().getPrestadorParaOperadora().getRecursoGlosa() != null 
				&& getMensagemTiss().getPrestadorParaOperadora().getRecursoGlosa().getGuiaRecursoGlosa() == null
				&& getMensagemTiss().getPrestadorParaOperadora().getRecursoGlosa().getGuiaRecursoGlosaOdonto() == null)
			throw new Exception(
					"Objeto MensagemTISS incompleto. A chamada getMensagemTiss().getPrestadorParaOperadora().getRecursoGlosa().getGuiaRecursoGlosa() ou getMensagemTiss().getPrestadorParaOperadora().getRecursoGlosa().getGuiaRecursoGlosaOdonto() está nula.");
	}
	
	/**
	 * Builds the single status-request row for Progress. parentId is always 1. When dadosPrestador
	 * is absent, the code, CNPJ, CPF and name stay unset. When it is present, each null identifier
	 * becomes "" while nomeContratado is copied as is, even if null.
	 */
	@Override
	public SolicStatusRecGlosaProgressData buildSolicStatusRecGlosaProgressData(){
		SolicStatusRecGlosaProgressData object = new SolicStatusRecGlosaProgressData();
		object.setnumeroProtocolo(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoStatusRecursoGlosa().getNumeroProtocolo());
		object.setparentId(1);
		if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoStatusRecursoGlosa().getDadosPrestador() != null) {
			if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoStatusRecursoGlosa().getDadosPrestador().getCodigoPrestadorNaOperadora() != null) {
				// Null is replaced by "" for the three identifiers so that Progress receives a
				// defined value; the same holds for CNPJ and CPF below.
				object.setcodigoPrestdorNaOperadora(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoStatusRecursoGlosa().getDadosPrestador().getCodigoPrestadorNaOperadora());
			}else {
				object.setcodigoPrestdorNaOperadora("");
			}
			
			if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoStatusRecursoGlosa().getDadosPrestador().getCnpjContratado() != null) {
				object.setcnpjContratado(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoStatusRecursoGlosa().getDadosPrestador().getCnpjContratado());
			}else {
				object.setcnpjContratado("");
			}
			
			if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoStatusRecursoGlosa().getDadosPrestador().getCpfContratado() != null) {
				object.setcpfContratado(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoStatusRecursoGlosa().getDadosPrestador().getCpfContratado());
			}else {
				object.setcpfContratado("");
			}

			object.setnomeContratado(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoStatusRecursoGlosa().getDadosPrestador().getNomeContratado());
		}		

		// The id comes from the inherited generator keyed by this row type's name and is assigned
		// after all fields are set.
		object.setid(memoryIdGen.getNextId("SolicStatusRecGlosaProgressData"));
		return object;
	}

	@Override
	public MensagemTISS buildMensagemTISSResposta(Object mensagemTISSRequest) {
		MensagemTISS mensagemTISS = (MensagemTISS) factory
				.createMensagemTISS();

		CabecalhoTransacao cabecalhoTransacao = factory
				.createCabecalhoTransacao();

		// IDENTIFICACAO DA TRANSACAO

		CabecalhoTransacao.IdentificacaoTransacao identificacaoTransacao = factory
				.createCabecalhoTransacaoIdentificacaoTransacao();

		// Attaching the identification to the header, and the header to the message on the next
		// line, lets the chained getters below work without null checks.
		cabecalhoTransacao.setIdentificacaoTransacao(identificacaoTransacao);

		mensagemTISS.setCabecalho(cabecalhoTransacao);

		mensagemTISS.getCabecalho().getIdentificacaoTransacao().setTipoTransacao(DmTipoTransacao.RESPOSTA_RECURSO_GLOSA);


		// The sequential number is copied straight from Progress and is not generated here.
		mensagemTISS.getCabecalho().getIdentificacaoTransacao().setSequencialTransacao(getIdentificaTransTissProgressData().getsequencialTransacao());
		
		// Joins the Progress date with the "HH:mm:ss" time string. For "14:05:30", split gives
		// ["14","05","30"], so hour 14, minute 5 and second 30 are applied on top of the date. A
		// null date or time, or fewer than three parts, throws; the catch only prints, so date and
		// time stay unset and building continues.
		try{
			 // recupera a data/hora do Progress e aplica na mensagem de saida...
			Calendar cal = Calendar.getInstance();
			cal.setTime(getIdentificaTransTissProgressData().getdataRegistroTransacao());
			String[] horaTransacao = getIdentificaTransTissProgressData().gethoraRegistroTransacao().split(":");
			cal.set(Calendar.HOUR_OF_DAY, Integer.parseInt(horaTransacao[0]));
			cal.set(Calendar.MINUTE, Integer.parseInt(horaTransacao[1]));
			cal.set(Calendar.SECOND, Integer.parseInt(horaTransacao[2]));
			// The same Calendar feeds both fields, so date and time always describe the same
			// instant.
			mensagemTISS.getCabecalho().getIdentificacaoTransacao().setDataRegistroTransacao(TissTypeConverterUtils.asDate(cal));
			mensagemTISS.getCabecalho().getIdentificacaoTransacao().setHoraRegistroTransacao(TissTypeConverterUtils.asTime(cal));
		}catch(Exception e){
			System.out.println("[CancelProcedureSolicitation_v30200Impl.buildMensagemTISSResposta()][Erro ao obter a data ou hora fornecida pelo ERP.]");
			e.printStackTrace();
		}

		
		// ORIGEM
		
		mensagemTISS.getCabecalho().setOrigem(new CabecalhoTransacao.Origem());

		// The origin is a provider identity if any of code, CNPJ or CPF is non-empty; only then is
		// registroANS considered. Exactly one identifier is written, by priority code, then CNPJ,
		// then CPF. For example, code "" and CNPJ "123" write only the CNPJ.
		if ((getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora() != null && !getIdentifPrestOrigTissProgressData()
				.getcodigoPrestadorNaOperadora().equals(""))
				|| (getIdentifPrestOrigTissProgressData().getcnpjContratado() != null && !getIdentifPrestOrigTissProgressData()
						.getcnpjContratado().equals(""))
				|| (getIdentifPrestOrigTissProgressData().getcpfContratado() != null && !getIdentifPrestOrigTissProgressData()
						.getcpfContratado().equals(""))) {

			mensagemTISS
					.getCabecalho()
					.getOrigem()
					.setIdentificacaoPrestador(
							new CabecalhoTransacao.Origem.IdentificacaoPrestador());

			if (getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora() != null
					&& !getIdentifPrestOrigTissProgressData()
							.getcodigoPrestadorNaOperadora().equals("")) {
				mensagemTISS
						.getCabecalho()
						.getOrigem()
						.getIdentificacaoPrestador()
						.setCodigoPrestadorNaOperadora(
								getIdentifPrestOrigTissProgressData()
										.getcodigoPrestadorNaOperadora());

			} else if (getIdentifPrestOrigTissProgressData()
					.getcnpjContratado() != null
					&& !getIdentifPrestOrigTissProgressData()
							.getcnpjContratado().equals("")) {
				mensagemTISS
						.getCabecalho()
						.getOrigem()
						.getIdentificacaoPrestador()
						.setCNPJ(
								getIdentifPrestOrigTissProgressData()
										.getcnpjContratado());

			} else if (getIdentifPrestOrigTissProgressData()
					.getcpfContratado() != null
					&& !getIdentifPrestOrigTissProgressData()
							.getcpfContratado().equals("")) {
				mensagemTISS
						.getCabecalho()
						.getOrigem()
						.getIdentificacaoPrestador()
						.setCPF(
								getIdentifPrestOrigTissProgressData()
										.getcpfContratado());
			}
		} else if (getIdentifPrestOrigTissProgressData()
				.getregistroANS() != null
				&& !getIdentifPrestOrigTissProgressData().getregistroANS()
						.equals("")) {
			// This branch runs only when all three provider identifiers are empty and registroANS
			// is non-empty.
			mensagemTISS.getCabecalho().setDestino(
					new CabecalhoTransacao.Destino());
			mensagemTISS.getCabecalho().getOrigem()
					.setRegistroANS(getIdentifPrestOrigTissProgressData().getregistroANS());
		}

		// DESTINO
		
		if ((getIdentifPrestDestTissProgressData()
				.getcodigoPrestadorNaOperadora() != null && !getIdentifPrestDestTissProgressData()
				.getcodigoPrestadorNaOperadora().equals(""))
				|| (getIdentifPrestDestTissProgressData()
						.getcnpjContratado() != null && !getIdentifPrestDestTissProgressData()
						.getcnpjContratado().equals(""))
				|| (getIdentifPrestDestTissProgressData()
						.getcpfContratado() != null && !getIdentifPrestDestTissProgressData()
						.getcpfContratado().equals(""))) {
			// The destination follows the same rule as the origin. If no identifier and no
			// registroANS is present, no Destino object is created on this path.
			mensagemTISS.getCabecalho().setDestino(
					new CabecalhoTransacao.Destino());

			mensagemTISS.getCabecalho().getDestino()
					.setIdentificacaoPrestador(new CtPrestadorIdentificacao());

			// Only the first non-empty identifier is written, in the order code, then CNPJ, then
			// CPF, even when several are filled.
			if (getIdentifPrestDestTissProgressData()
					.getcodigoPrestadorNaOperadora() != null
					&& !getIdentifPrestDestTissProgressData()
							.getcodigoPrestadorNaOperadora().equals("")) {
				mensagemTISS
						.getCabecalho()
						.getDestino()
						.getIdentificacaoPrestador()
						.setCodigoPrestadorNaOperadora(
								getIdentifPrestDestTissProgressData()
										.getcodigoPrestadorNaOperadora());

			} else if (getIdentifPrestDestTissProgressData()
					.getcnpjContratado() != null
					&& !getIdentifPrestDestTissProgressData()
							.getcnpjContratado().equals("")) {
				mensagemTISS
						.getCabecalho()
						.getDestino()
						.getIdentificacaoPrestador()
						.setCNPJ(
								getIdentifPrestDestTissProgressData()
										.getcnpjContratado());

			} else if (getIdentifPrestDestTissProgressData()
					.getcpfContratado() != null
					&& !getIdentifPrestDestTissProgressData()
							.getcpfContratado().equals("")) {
				mensagemTISS
						.getCabecalho()
						.getDestino()
						.getIdentificacaoPrestador()
						.setCPF(
								getIdentifPrestDestTissProgressData()
										.getcpfContratado());

			}
		} else if (getIdentifPrestDestTissProgressData()
				.getregistroANS() != null
				&& !getIdentifPrestDestTissProgressData().getregistroANS()
						.equals("")) {
			// registroANS is used for the destination only when every provider identifier is
			// empty.
			mensagemTISS.getCabecalho().setDestino(
					new CabecalhoTransacao.Destino());

			mensagemTISS.getCabecalho().getDestino()
					.setRegistroANS(getIdentifPrestDestTissProgressData().getregistroANS());
		}

		// VERSAO PADRAO
		
		mensagemTISS.getCabecalho().setVersaoPadrao(getCabecalhoTissProgressData().getversaoPadrao());

		// LOGIN SENHA
		
		if ((getLoginPrestdorTissProgressData().getloginPrestador() !=null && !getLoginPrestdorTissProgressData()
				.getloginPrestador().equals(""))) {

			// The login block is created only for a non-empty login. The password is copied
			// without a check, so it may be null or empty.
			mensagemTISS.getCabecalho().setLoginSenhaPrestador(
					new CtLoginSenha());

			mensagemTISS.getCabecalho().getLoginSenhaPrestador()
					.setLoginPrestador(getLoginPrestdorTissProgressData().getloginPrestador());

			mensagemTISS.getCabecalho().getLoginSenhaPrestador()
					.setSenhaPrestador(getLoginPrestdorTissProgressData().getsenhaPrestador());
		}
		
		// OPERADORA PARA PRESTADOR
		
		OperadoraPrestador operadoraPrestador = new OperadoraPrestador();
		
		// Built before the branch so the glosa code from Progress can be tested below. It is null
		// when there is no error-message holder.
		CtMotivoGlosa ctMotivoGlosa = buildCtMotivoGlosa();
		CtRespostaGlosa ctRespostaGlosa = new CtRespostaGlosa();
		
		// Tratamento de Tabelas TEMP-TABLE's
		
		if (((getRowErrorsProgressData().geterrorDescription() != null && !getRowErrorsProgressData().geterrorDescription().equals("")) ||
			  (getRowErrorsProgressData().geterrorHelp() != null && !getRowErrorsProgressData().geterrorHelp().equals("")) ||
			  (getRowErrorsProgressData().geterrorNumber() != null && getRowErrorsProgressData().geterrorNumber() != 0) ||
			  (getRowErrorsProgressData().geterrorParameters() != null && !getRowErrorsProgressData().geterrorParameters().equals("")) ||
			  (getRowErrorsProgressData().geterrorSequence() != null && getRowErrorsProgressData().geterrorSequence() != 0) ||
			  (getRowErrorsProgressData().geterrorSubType() != null && !getRowErrorsProgressData().geterrorSubType().equals("")) ||
			  (getRowErrorsProgressData().geterrorType() != null && !getRowErrorsProgressData().geterrorType().equals("")))) {
			
			// Replaces whatever buildCtMotivoGlosa returned with the fixed technical glosa 3040
			// for an error raised while running the Progress routine.
			ctMotivoGlosa = new CtMotivoGlosa();
            ctMotivoGlosa.setCodigoGlosa("3040");
            ctMotivoGlosa.setDescricaoGlosa("GLOSA TÉCNICA (Erro durante a execução da BO: borecursoglosatiss).");
            operadoraPrestador.setRespostaRecursoGlosa(ctRespostaGlosa);
			
			ctRespostaGlosa.setMensagemErro(ctMotivoGlosa);
            
		} else {
			
			// Glosa retornada pelo Progress no campo Código de Glosa.
			if(ctMotivoGlosa != null && ctMotivoGlosa.getCodigoGlosa() != null) {
				
				log.debug("[RestrictionResource_v30200Impl][Resposta Consulta de Status de Recurso de Glosa - Houve Glosa]");
				operadoraPrestador.setRespostaRecursoGlosa(ctRespostaGlosa);
				operadoraPrestador.getRespostaRecursoGlosa().setMensagemErro(ctMotivoGlosa);
				
			} else if(getRecGlosaProgressData().getid() != null && getRecGlosaProgressData().getid() != 0) {
				
				log.debug("[RestrictionResource_v30200Impl][Resposta Consulta de Status de Recurso de Glosa - Construindo Resposta]");
				
				operadoraPrestador.setRespostaRecursoGlosa(ctRespostaGlosa);
				
				// buildReciboGlosaStatus() - tipRecursoGlosa = 3 --- Resposta de consulta realizada
				// buildCtGlosaRecibo() - tipRecursoGlosa = 2 --- Recibo de Glosa
				// buildCtGlosaReciboOdonto() - tipRecursoGlosa = 1 --- Recibo de Glosa Odonto
				
				if(getRecGlosaProgressData().gettipRecursoGlosa().equals(3)) {
					
					CtRespostaGlosa.ReciboGlosaStatus reciboGlosaStatus = buildReciboGlosaStatus();
					operadoraPrestador.getRespostaRecursoGlosa().setReciboGlosaStatus(reciboGlosaStatus);
					
				} else if(getRecGlosaProgressData().gettipRecursoGlosa().equals(2)) {
					
					CtGlosaRecibo ctGlosaRecibo = buildCtGlosaRecibo();
					operadoraPrestador.getRespostaRecursoGlosa().setReciboGlosa(ctGlosaRecibo);
					
				} else if(getRecGlosaProgressData().gettipRecursoGlosa().equals(1)) {
					
					CtGlosaReciboOdonto ctGlosaReciboOdonto = buildCtGlosaReciboOdonto();
					operadoraPrestador.getRespostaRecursoGlosa().setReciboGlosaOdonto(ctGlosaReciboOdonto);
				}
				
			} else {
				
				// Neither an error, a glosa code nor appeal data came back, so the fixed glosa
				// 3040 signals that the ERP returned nothing.
				ctMotivoGlosa = new CtMotivoGlosa();
	            ctMotivoGlosa.setCodigoGlosa("3040");
	            ctMotivoGlosa.setDescricaoGlosa("GLOSA TÉCNICA (Sem retorno do ERP).");
				
				ctRespostaGlosa.setMensagemErro(ctMotivoGlosa);
				operadoraPrestador.setRespostaRecursoGlosa(ctRespostaGlosa);
			}
		}
		
		// The body must be attached before hashing so that the hash covers it.
		mensagemTISS.setOperadoraParaPrestador(operadoraPrestador);
		
		Epilogo epilogo = new Epilogo();
		// The hash is computed with the alternative transformer factory named by HashCalculator.
		String factoryClassName = HashCalculator.getAlternativeTransformerFactoryName();
		String msgHash = null;
		// On HashException, the error is only logged; msgHash stays null and the epilogue is still
		// attached with a null hash.
		try {
			msgHash = HashCalculator.calculateHash(mensagemTISS, factoryClassName);
		} catch (HashException e) {
			log.error("[ERROR] [RestrictionResourceStatus_v30200Impl.buildMensagemTISSResposta()] " + "[Ocorreu um erro ao gerar o HASH: " + e.getMessage() + "]");
		}
		
		epilogo.setHash(msgHash);
		// The Epilogo is attached after hashing, so the message is hashed without it.
		mensagemTISS.setEpilogo(epilogo);
		return mensagemTISS;
	}

	/**
	 * Returns null when the message-error holder is absent. Otherwise codigoGlosa is copied even
	 * if null, and the caller tests getCodigoGlosa() != null to decide whether a glosa was
	 * returned. The description is set only when it is non-empty.
	 */
	@Override
	public CtMotivoGlosa buildCtMotivoGlosa() {
		CtMotivoGlosa object = null;
		
		if ((getMsgErroRespRecGloProgressData() !=null)){
			object = new CtMotivoGlosa();
	
			object.setCodigoGlosa(getMsgErroRespRecGloProgressData().getcodigoGlosa());
			if(getMsgErroRespRecGloProgressData().getdescricaoGlosa() != null && !getMsgErroRespRecGloProgressData().getdescricaoGlosa().equals("")) {
				object.setDescricaoGlosa(getMsgErroRespRecGloProgressData().getdescricaoGlosa());
			}			
			return object;
		} 
		return null;
	}

	/**
	 * Builds the status-query receipt. The provider identifier follows the same code, CNPJ, CPF
	 * priority as the header, and the name is always copied. The three dates are passed to
	 * Calendar.setTime without null checks, so Progress must supply dataEnvioRecurso,
	 * dataRecebimentoRecurso and dataSituacao.
	 */
	@Override
	public CtRespostaGlosa.ReciboGlosaStatus buildReciboGlosaStatus() {

		CtRespostaGlosa.ReciboGlosaStatus reciboGlosaStatus = 
				new CtRespostaGlosa.ReciboGlosaStatus();
		
		CtContratadoDados dadosPrestador = new CtContratadoDados();
		reciboGlosaStatus.setDadosPrestador(dadosPrestador);
		
		if(getReciboGlosaStatusProgressData().getcodigoPrestadorNaOperadora() != null
				&& !getReciboGlosaStatusProgressData().getcodigoPrestadorNaOperadora().equals("")) {
			
			reciboGlosaStatus.getDadosPrestador().setCodigoPrestadorNaOperadora(getReciboGlosaStatusProgressData().getcodigoPrestadorNaOperadora());
			
		} else if(getReciboGlosaStatusProgressData().getcnpjContratado() != null
				&& !getReciboGlosaStatusProgressData().getcnpjContratado().equals("")) {
			
			reciboGlosaStatus.getDadosPrestador().setCnpjContratado(getReciboGlosaStatusProgressData().getcnpjContratado());
			
		} else if(getReciboGlosaStatusProgressData().getcpfContratado() != null
				&& !getReciboGlosaStatusProgressData().getcpfContratado().equals("")) {
			
			reciboGlosaStatus.getDadosPrestador().setCpfContratado(getReciboGlosaStatusProgressData().getcpfContratado());
		}
		
		// The name is set outside the identifier chain, so it is present whichever identifier was
		// chosen, and also when none was.
		reciboGlosaStatus.getDadosPrestador().setNomeContratado(getReciboGlosaStatusProgressData().getnomeContratado());
		
		Calendar cal = Calendar.getInstance();
		cal.setTime(getReciboGlosaStatusProgressData().getdataEnvioRecurso());
		reciboGlosaStatus.setDataEnvioRecurso(TissTypeConverterUtils.asDate(cal));
		
		Calendar cal2 = Calendar.getInstance();
		cal2.setTime(getReciboGlosaStatusProgressData().getdataRecebimentoRecurso());
		reciboGlosaStatus.setDataRecebimentoRecurso(TissTypeConverterUtils.asDate(cal2));
		reciboGlosaStatus.setNumeroLote(getReciboGlosaStatusProgressData().getnumeroLote());
		reciboGlosaStatus.setRegistroANS(getReciboGlosaStatusProgressData().getregistroANS());
		reciboGlosaStatus.setSituacaoProtocolo(getReciboGlosaStatusProgressData().getsituacaoProtocolo());
		reciboGlosaStatus.setNrProtocoloSituacaoRecursoGlosa(getReciboGlosaStatusProgressData().getnrProtocoloSituacaoRecursoGlosa());
		reciboGlosaStatus.setNrProtocoloRecursoGlosa(getReciboGlosaStatusProgressData().getnrProtocoloRecursoGlosa());
		
		Calendar cal3 = Calendar.getInstance();
		cal3.setTime(getReciboGlosaStatusProgressData().getdataSituacao());
		reciboGlosaStatus.setDataSituacao(TissTypeConverterUtils.asDate(cal3));
		
		return reciboGlosaStatus;
	}
	
	/**
	 * Builds the medical appeal receipt from the guide row. The protocol number goes through its
	 * string form into BigInteger; for example, 12345 becomes "12345" and then 12345. numeroLote
	 * must be a decimal digit string, so "0042" becomes 42, while an empty or non-numeric lot
	 * throws NumberFormatException and no receipt is returned.
	 */
	@Override
	public CtGlosaRecibo buildCtGlosaRecibo() {
		CtGlosaRecibo ctGlosaRecibo = new CtGlosaRecibo();
		
		Calendar cal2 = Calendar.getInstance();
		cal2.setTime(getGuiaRecGloProgressData().getdataRecurso());
		ctGlosaRecibo.setDataRecurso(TissTypeConverterUtils.asDate(cal2));
		
		BigInteger bigIntProtocolo = new BigInteger(String.valueOf(getGuiaRecGloProgressData().getnumeroProtocolo()));
		
		ctGlosaRecibo.setNomeOperadora(getGuiaRecGloProgressData().getnmOperadora());
		// The operator's guide number is optional and is left unset when empty. The provider's
		// guide number is always copied.
		if(getGuiaRecGloProgressData().getnrGuiaOperadora() != null && !getGuiaRecGloProgressData().getnrGuiaOperadora().equals("")) {
			ctGlosaRecibo.setNumeroGuiaRecGlosaOperadora(getGuiaRecGloProgressData().getnrGuiaOperadora());
		}
		ctGlosaRecibo.setNumeroGuiaRecGlosaPrestador(getGuiaRecGloProgressData().getnrGuiaPrestdor());
		ctGlosaRecibo.setNumeroLote(new BigInteger(getGuiaRecGloProgressData().getnumeroLote()));
		ctGlosaRecibo.setNumeroProtocolo(bigIntProtocolo);
		ctGlosaRecibo.setObjetoRecurso(getGuiaRecGloProgressData().getobjetoRecurso());
		ctGlosaRecibo.setRegistroANS(getGuiaRecGloProgressData().getregistroANS());
		
		CtGlosaRecibo.OpcaoRecurso opcaoRecurso = new CtGlosaRecibo.OpcaoRecurso();
				
		// buildRecursoProtocoloGuia() - tipOpcaoRecurso = 1 
		// List<buildRecursoGuia() - tipOpcaoRecurso = 2
		if(getGuiaRecGloProgressData().gettipOpcaoRecurso().equals(1)) {
			opcaoRecurso.setRecursoProtocolo(buildRecursoProtocoloGuia());
		} else if(getGuiaRecGloProgressData().gettipOpcaoRecurso().equals(2)) {
			// addAll is used because the JAXB-style list getter has no setter; the built list is
			// appended to it.
			opcaoRecurso.getRecursoGuia().addAll(buildRecursoGuia());
		}
		ctGlosaRecibo.setOpcaoRecurso(opcaoRecurso);
		
		CtGlosaRecibo.DadosContratado dadosContratado = new CtGlosaRecibo.DadosContratado();
		dadosContratado.setCodigoPrestador(getGuiaRecGloProgressData().getcodigoPrestador());
		dadosContratado.setNomePrestador(getGuiaRecGloProgressData().getnmPrestador());
		ctGlosaRecibo.setDadosContratado(dadosContratado);
		
		// The totals are copied from Progress without recalculation from the items.
		ctGlosaRecibo.setValorTotalRecursado(getGuiaRecGloProgressData().getvlTotalRecusado());
		ctGlosaRecibo.setValorTotalAcatado(getGuiaRecGloProgressData().getvalorTotalAtacado());
		
		return ctGlosaRecibo;
	}
	
	/**
	 * Dental counterpart of buildCtGlosaRecibo, with the same protocol and lot conversions and the
	 * same choice by tipOpcaoRecurso. Unlike the medical receipt, it sets no total values, and
	 * nomeOperadora is written twice with the same value.
	 */
	@Override
	public CtGlosaReciboOdonto buildCtGlosaReciboOdonto() {
		
		CtGlosaReciboOdonto ctGlosaReciboOdonto = new CtGlosaReciboOdonto();
		
		Calendar cal = Calendar.getInstance();
		cal.setTime(getGuiaRecGloProgressData().getdataRecurso());
		ctGlosaReciboOdonto.setDataRecurso(TissTypeConverterUtils.asDate(cal));
		
		BigInteger bigIntProtocolo = new BigInteger(String.valueOf(getGuiaRecGloProgressData().getnumeroProtocolo()));
		ctGlosaReciboOdonto.setNumeroProtocolo(bigIntProtocolo);
		
		ctGlosaReciboOdonto.setNomeOperadora(getGuiaRecGloProgressData().getnmOperadora());
		
		if(getGuiaRecGloProgressData().getnrGuiaOperadora() != null && !getGuiaRecGloProgressData().getnrGuiaOperadora().equals("")) {
			ctGlosaReciboOdonto.setNumeroGuiaRecGlosaOperadora(getGuiaRecGloProgressData().getnrGuiaOperadora());
		}
					    
		ctGlosaReciboOdonto.setNumeroGuiaRecGlosaPrestador(getGuiaRecGloProgressData().getnrGuiaPrestdor());
		ctGlosaReciboOdonto.setNumeroLote(new BigInteger(getGuiaRecGloProgressData().getnumeroLote()));
		ctGlosaReciboOdonto.setObjetoRecurso(getGuiaRecGloProgressData().getobjetoRecurso());
		ctGlosaReciboOdonto.setRegistroANS(getGuiaRecGloProgressData().getregistroANS());
		
		CtGlosaReciboOdonto.OpcaoRecurso opcaoRecurso = new CtGlosaReciboOdonto.OpcaoRecurso();
		
		// buildRecursoProtocoloOdonto() - tipOpcaoRecurso = 1 
		// List<buildRecursoGuiaOdonto() - tipOpcaoRecurso = 2
		if(getGuiaRecGloProgressData().gettipOpcaoRecurso().equals(1)) {
			// buildRecursoProtocoloOdonto may return null, in which case the protocol answer stays
			// unset.
			opcaoRecurso.setRecursoProtocolo(buildRecursoProtocoloOdonto());
		} else if(getGuiaRecGloProgressData().gettipOpcaoRecurso().equals(2)) {
			opcaoRecurso.getRecursoGuia().addAll(buildRecursoGuiaOdonto());
		}
		ctGlosaReciboOdonto.setOpcaoRecurso(opcaoRecurso);
		
		CtGlosaReciboOdonto.DadosContratado dadosContratado = new CtGlosaReciboOdonto.DadosContratado();
		dadosContratado.setCodigoPrestador(getGuiaRecGloProgressData().getcodigoPrestador());
		dadosContratado.setNomePrestador(getGuiaRecGloProgressData().getnmPrestador());
		ctGlosaReciboOdonto.setDadosContratado(dadosContratado);
		
		ctGlosaReciboOdonto.setNomeOperadora(getGuiaRecGloProgressData().getnmOperadora());
		
					
		return ctGlosaReciboOdonto;
	}
	
	/**
	 * Medical protocol-level answer. Any exception thrown by DmSimNao.fromValue for a
	 * recursoAcatado value outside the enumeration propagates out of this method, unlike the
	 * dental variant, which catches it.
	 */
	@Override
	public CtGlosaRecibo.OpcaoRecurso.RecursoProtocolo buildRecursoProtocoloGuia() {
		
		CtGlosaRecibo.OpcaoRecurso.RecursoProtocolo recursoProtocolo = new CtGlosaRecibo.OpcaoRecurso.RecursoProtocolo();
		recursoProtocolo.setCodigoGlosaProtocolo(getRecProtocoloProgressData().getcdGlosaProto());
		recursoProtocolo.setJustificativaProtocolo(getRecProtocoloProgressData().getjustificativaProto());
		recursoProtocolo.setRecursoAcatado(DmSimNao.fromValue(getRecProtocoloProgressData().getrecursoAcatado()));
	    
		return recursoProtocolo;
	}
	
	/**
	 * Returns null when the protocol row has no parentId, meaning Progress sent no protocol
	 * answer. An invalid recursoAcatado only prints a message, and the answer is returned without
	 * that field.
	 */
	@Override
	public CtGlosaReciboOdonto.OpcaoRecurso.RecursoProtocolo buildRecursoProtocoloOdonto() {
		
		if(getRecProtocoloProgressData().getparentId() != null) {
			CtGlosaReciboOdonto.OpcaoRecurso.RecursoProtocolo recursoProtocolo = new CtGlosaReciboOdonto.OpcaoRecurso.RecursoProtocolo();
			
			recursoProtocolo.setCodigoGlosaProtocolo(getRecProtocoloProgressData().getcdGlosaProto());
			recursoProtocolo.setJustificativaProtocolo(getRecProtocoloProgressData().getjustificativaProto());
			
			try{
			 	recursoProtocolo.setRecursoAcatado(DmSimNao.fromValue(getRecProtocoloProgressData().getrecursoAcatado()));
			}catch(Exception e){
				System.out.println("RestrictionResourceStatus_v30200Impl.buildRecursoProtocoloOdonto(). Recurso Acatado Inexistente.");
			}
		
			return recursoProtocolo;
		} else {
			return null;
		}

	}
	
	/**
	 * One RecursoGuia per appeal-guide row, in list order. Each row's id is the key for finding
	 * its guide answer and its item answer, and either may come back null when no row matches. An
	 * empty source list gives an empty result.
	 */
	@Override
	public List<CtGlosaRecibo.OpcaoRecurso.RecursoGuia> buildRecursoGuia() {
		
		List<CtGlosaRecibo.OpcaoRecurso.RecursoGuia> recursoGuiaList = new ArrayList<CtGlosaRecibo.OpcaoRecurso.RecursoGuia>();
		
		if(!getRecursoGuiaProgressDataList().isEmpty()) {
			
			for(RecursoGuiaProgressData recGuia : getRecursoGuiaProgressDataList()) {
				
				CtGlosaRecibo.OpcaoRecurso.RecursoGuia recursoGuia = new CtGlosaRecibo.OpcaoRecurso.RecursoGuia();
				
				recursoGuia.setRespostaGuia(buildCtRespostaGlosaGuiaMedica(recGuia.getid()));
				recursoGuia.setRespostaGuiaItens(buildCtRespostaGlosaItemMedico(recGuia.getid()));
				
				recursoGuiaList.add(recursoGuia);
			}

			return recursoGuiaList;
		} else {
			return recursoGuiaList;
		}
	}
	
	/**
	 * Dental counterpart of buildRecursoGuia. It joins each guide row's id to the guide answer and
	 * to the item answer; the item answer in turn joins down to procedures.
	 */
	@Override
	public List<CtGlosaReciboOdonto.OpcaoRecurso.RecursoGuia> buildRecursoGuiaOdonto() {
		
		List<CtGlosaReciboOdonto.OpcaoRecurso.RecursoGuia> recursoGuiaList = new ArrayList<CtGlosaReciboOdonto.OpcaoRecurso.RecursoGuia>();
		
		if(!getRecursoGuiaProgressDataList().isEmpty()) {
			
			for(RecursoGuiaProgressData recGuia : getRecursoGuiaProgressDataList()) {
				
				CtGlosaReciboOdonto.OpcaoRecurso.RecursoGuia recursoGuia = new CtGlosaReciboOdonto.OpcaoRecurso.RecursoGuia();
				
				recursoGuia.setRespostaRecursoGuiaOdonto(buildRespostaRecursoGuiaOdonto(recGuia.getid()));
				recursoGuia.setRespostaRecursoItemOdonto(buildCtRespostaRecursoItemOdonto(recGuia.getid()));
				
				recursoGuiaList.add(recursoGuia);
			}
			
			return recursoGuiaList;
		} else {
			return recursoGuiaList;
		}
	}

	/**
	 * Returns the first guide-answer row whose parentId equals id; later matches are ignored, and
	 * null comes back when none match. Every row needs a non-null parentId, because equals is
	 * called on it; equals compares Integer values, so 200 matches 200 even when they are separate
	 * objects.
	 */
	@Override
	public CtRespostaGlosaGuiaMedica buildCtRespostaGlosaGuiaMedica(Integer id) {
		if(!getRespostaGuiaProgressDataList().isEmpty()) {
			
			for(RespostaGuiaProgressData respGuia : getRespostaGuiaProgressDataList()) {
				
				if(respGuia.getparentId().equals(id)) {
					
					CtRespostaGlosaGuiaMedica ctRespostaGlosaGuiaMedica = new CtRespostaGlosaGuiaMedica();
					ctRespostaGlosaGuiaMedica.setCodGlosa(respGuia.getcodGlosa());
					ctRespostaGlosaGuiaMedica.setJustificativaPrestador(respGuia.getjustificativa());
					ctRespostaGlosaGuiaMedica.setNumeroGuiaPrestador(respGuia.getnumeroGuiaPrestador());
					
					if(respGuia.getnumeroGuiaOperadora() != null && !respGuia.getnumeroGuiaOperadora().equals("")) {
						ctRespostaGlosaGuiaMedica.setNumeroGuiaOperadora(respGuia.getnumeroGuiaOperadora());
					}
					
					// An unknown recursoAcatado value only prints a message, so the guide answer
					// is still returned without that flag.
					try{
						ctRespostaGlosaGuiaMedica.setRecursoGuiaAcatado(DmSimNao.fromValue(respGuia.getrecursoAcatado()));
					}catch(Exception e){
						System.out.println("RestrictionResourceStatus_v30200Impl.buildCtRespostaGlosaGuiaMedica(). Recurso Guia Acatado diferente de S ou N.");
					}
					
					if(respGuia.getsenha() != null && !respGuia.getsenha().equals("")) {
						ctRespostaGlosaGuiaMedica.setSenha(respGuia.getsenha());
					}

					return ctRespostaGlosaGuiaMedica;
				}
				
			}
		}
		return null;
	}
	
	/**
	 * Builds the medical item answer from the first item row whose parentId equals id; null when
	 * none match. dataFim is optional, but dataRealizacao is passed to Calendar.setTime unchecked
	 * and so must be present. Operator justification and password are set only when non-empty.
	 */
	@Override
	public CtRespostaGlosaItemMedico buildCtRespostaGlosaItemMedico(Integer id) {
		
		
		if(!getRespostaGuiaItensProgressDataList().isEmpty()) {
			
			for(RespostaGuiaItensProgressData respGuiaItens : getRespostaGuiaItensProgressDataList()) {
				
				// A new object is created on every iteration, but only the one made for the
				// matching row is filled and returned.
				CtRespostaGlosaItemMedico ctRespostaGlosaItemMedico = new CtRespostaGlosaItemMedico();
				
				if(respGuiaItens.getparentId().equals(id)) {
					
					CtProcedimentoDados ctProcedimentoDados = new CtProcedimentoDados();
					ctRespostaGlosaItemMedico.setProcRecurso(ctProcedimentoDados);
					ctRespostaGlosaItemMedico.getProcRecurso().setCodigoProcedimento(respGuiaItens.getcodigoProcedimento());
					ctRespostaGlosaItemMedico.getProcRecurso().setCodigoTabela(respGuiaItens.getcodigoTabela());
					ctRespostaGlosaItemMedico.getProcRecurso().setDescricaoProcedimento(respGuiaItens.getdescricaoProcedimento());
					
					ctRespostaGlosaItemMedico.setCodGlosa(respGuiaItens.getcodGlosa());
					
					if (respGuiaItens.getdataFim() !=null){
						Calendar cal = Calendar.getInstance();
						cal.setTime(respGuiaItens.getdataFim());
						ctRespostaGlosaItemMedico.setDataFim(TissTypeConverterUtils.asDate(cal));
					}
					
					Calendar cal2 = Calendar.getInstance();
					cal2.setTime(respGuiaItens.getdataRealizacao());	
					ctRespostaGlosaItemMedico.setDataRealizacao(TissTypeConverterUtils.asDate(cal2));
					
					if(respGuiaItens.getjustificativaOperadora() != null && !respGuiaItens.getjustificativaOperadora().equals("")) {
						ctRespostaGlosaItemMedico.setJustificativaOperadora(respGuiaItens.getjustificativaOperadora());
					}
					ctRespostaGlosaItemMedico.setJustificativaPrestador(respGuiaItens.getjustificativaPrestador());
					ctRespostaGlosaItemMedico.setNumeroGuiaPrestador(respGuiaItens.getnumeroGuiaPrestador());
					
					if(respGuiaItens.getsenha() != null && !respGuiaItens.getsenha().equals("")) {
						ctRespostaGlosaItemMedico.setSenha(respGuiaItens.getsenha());
					}
					ctRespostaGlosaItemMedico.setValorAcatadado(respGuiaItens.getvalorAcatado());
					ctRespostaGlosaItemMedico.setValorRecursado(respGuiaItens.getvalorRecusado());			
					
					if(respGuiaItens.getnumeroGuiaOperadora() != null && !respGuiaItens.getnumeroGuiaOperadora().equals("")) {
						
					}
					// The operator's guide number is copied in every case, including when it is
					// null or empty.
					ctRespostaGlosaItemMedico.setNumeroGuiaOperadora(respGuiaItens.getnumeroGuiaOperadora());
					
					return ctRespostaGlosaItemMedico;
				}
				
			}
		}

		return null;
	}
	
	/**
	 * Dental guide answer from the first guide-answer row whose parentId equals id. The object
	 * created for a non-matching row is discarded, and null comes back when no row matches. The
	 * operator's guide number and the password are set only when non-empty.
	 */
	@Override
	public CtRespostaRecursoGuiaOdonto buildRespostaRecursoGuiaOdonto(Integer id) {
		
		if(!getRespostaGuiaProgressDataList().isEmpty()) {
			
			for(RespostaGuiaProgressData resp : getRespostaGuiaProgressDataList()) {
				
				CtRespostaRecursoGuiaOdonto ctRespostaRecursoGuiaOdonto = new CtRespostaRecursoGuiaOdonto();
				
				if(resp.getparentId().equals(id)) {
					ctRespostaRecursoGuiaOdonto.setCodGlosaGuia(resp.getcodGlosa());
					ctRespostaRecursoGuiaOdonto.setJustificativaGuia(resp.getjustificativa());
					ctRespostaRecursoGuiaOdonto.setNomeBeneficiario(resp.getnomeBeneficiario());
					ctRespostaRecursoGuiaOdonto.setNumeroGuiaPrestador(resp.getnumeroGuiaPrestador());
					
					if(resp.getnumeroGuiaOperadora() != null && !resp.getnumeroGuiaOperadora().equals("")) {
						ctRespostaRecursoGuiaOdonto.setNumeroGuiaOperadora(resp.getnumeroGuiaOperadora());
					}
					
					if(resp.getsenha() != null && !resp.getsenha().equals("")) {
						ctRespostaRecursoGuiaOdonto.setSenha(resp.getsenha());
					}
					
					// As in the medical variant, a recursoAcatado outside the enumeration leaves
					// the flag unset instead of failing the whole response.
					try{
						ctRespostaRecursoGuiaOdonto.setRecursoAcatadoGuia(DmSimNao.fromValue(resp.getrecursoAcatado()));
					}catch(Exception e){
						System.out.println("RestrictionResourceStatus_v30200Impl.buildRespostaRecursoGuiaOdonto(). Recurso Acatado Guia diferente de S ou N.");
					}

					return ctRespostaRecursoGuiaOdonto;
				}

			}
		}

		return null;
	}

	/**
	 * Two-level join: the guide id selects the first matching dental item row, and that item row's
	 * own id then selects its procedures. A single object is created before the loop and filled
	 * only for the first match; null comes back when the list is empty or nothing matches.
	 */
	@Override
	public CtRespostaRecursoItemOdonto buildCtRespostaRecursoItemOdonto(Integer id) {
		
		if(!getRespostaRecItemOdontoProgressDataList().isEmpty()) {
			
			CtRespostaRecursoItemOdonto ctRespostaRecursoItemOdonto = new CtRespostaRecursoItemOdonto();
			
			for(RespostaRecItemOdontoProgressData respGuiaItens : getRespostaRecItemOdontoProgressDataList()) {
				
				if(respGuiaItens.getparentId().equals(id)) {					

					ctRespostaRecursoItemOdonto.setNomeBeneficiario(respGuiaItens.getnomeBeneficiario());
					ctRespostaRecursoItemOdonto.setNumeroGuiaPrestador(respGuiaItens.getnumeroGuiaPrestador());
					
					if(respGuiaItens.getsenha() != null && !respGuiaItens.getsenha().equals("")) {
						ctRespostaRecursoItemOdonto.setSenha(respGuiaItens.getsenha());
					}
					
					// Joins on the item row's id, not on the guide id passed in, so procedure rows
					// must carry the item row's id as their parentId.
					ctRespostaRecursoItemOdonto.getRecursoProcedimento().addAll(buildRecursoProcedimentoOdonto(respGuiaItens.getid()));
					
					return ctRespostaRecursoItemOdonto;
				}
				
			}
		}

		return null;
	}
	
	/**
	 * Unlike the single-row builders, this collects every procedure row whose parentId equals id,
	 * in list order, and returns an empty list when none match. dataRealizacao must be present,
	 * and quantidade goes through its string form into BigInteger; for example, 3 becomes "3" and
	 * then 3.
	 */
	@Override
	public List<CtRespostaRecursoItemOdonto.RecursoProcedimento> buildRecursoProcedimentoOdonto(Integer id) {
		
		List<CtRespostaRecursoItemOdonto.RecursoProcedimento> recursoList = new ArrayList<CtRespostaRecursoItemOdonto.RecursoProcedimento>();
		
		if(!getRecursoProcedimentoProgressDataList().isEmpty()) {
			
			for(RecursoProcedimentoProgressData recProced : getRecursoProcedimentoProgressDataList()) {
				
				if(recProced.getparentId().equals(id)) {
				
					CtRespostaRecursoItemOdonto.RecursoProcedimento recursoProcedimento = new CtRespostaRecursoItemOdonto.RecursoProcedimento();
				
					Calendar cal = Calendar.getInstance();
					cal.setTime(recProced.getdataRealizacao());
					recursoProcedimento.setDataRealizacao(TissTypeConverterUtils.asDate(cal));

					// The region is set only when non-empty. DmRegiao.fromValue is not wrapped in
					// a try, so a value outside the enumeration aborts the whole response.
					if(recProced.getdenteRegiao() != null && !recProced.getdenteRegiao().equals("")) {
						
						recursoProcedimento.setDenteRegiao(new CtRespostaRecursoItemOdonto.RecursoProcedimento.DenteRegiao());
						
						recursoProcedimento.getDenteRegiao().setCodRegiao(DmRegiao.fromValue(recProced.getdenteRegiao()));
												
					}
					
					if(recProced.getdenteFace() != null && !recProced.getdenteFace().equals("")) {
						recursoProcedimento.setDenteFace(recProced.getdenteFace());
					}
					
					recursoProcedimento.setQuantidade(new BigInteger(String.valueOf(recProced.getquantidade())));
					recursoProcedimento.setCodGlosaProc(recProced.getcodGlosaProc());
					
					if(recProced.getjustificativaOperadora() != null && !recProced.getjustificativaOperadora().equals("")) {
						recursoProcedimento.setJustificativaOperadora(recProced.getjustificativaOperadora());
					}
					
					recursoProcedimento.setJustificativaPrestador(recProced.getjustificativaPrestador());
					
					// A new CtProcedimentoDados per procedure keeps the code, table and
					// description of each row separate.
					CtProcedimentoDados proced = new CtProcedimentoDados();
					proced.setCodigoProcedimento(recProced.getcodigoProcedimento());
					proced.setCodigoTabela(recProced.getcodigoTabela());
					proced.setDescricaoProcedimento(recProced.getdescricaoProcedimento());
					
					recursoProcedimento.setProcRecurso(proced);
					
					recursoProcedimento.setValorAcatado(recProced.getvalorAcatado());
					recursoProcedimento.setValorRecursado(recProced.getvalorRecusado());
					
					recursoList.add(recursoProcedimento);
				}
				
			}
			
			return recursoList;
		}

		return recursoList;
	}
}
