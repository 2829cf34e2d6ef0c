/*
 * Converts a TISS request asking for the status of a glosa appeal into a flat record for the ERP,
 * and later assembles the TISS reply from the ERP's answer records held by the parent builder. The
 * single-argument constructor checks the incoming message. buildSolicStatusRecGlosaProgressData
 * then flattens the status request. buildMensagemTISSResposta reads the header, origin,
 * destination, login, error, glosa-message and appeal records through inherited getters and writes
 * header, body and epilogue hash in that order. The body is chosen first by the error record, then
 * by the ERP glosa message, then by the appeal type, which dispatches to the status, medical or
 * dental receipt builders. Those builders attach child records to their parent by matching each
 * child's parentId to the parent's id.
 */
package com.welmeren.connector.progress.appserver.assembles.tiss.v30303.impl;

import br.gov.vellavo.tissnet.ws.v30303.CabecalhoTransacao;
import br.gov.vellavo.tissnet.ws.v30303.CtContratadoDados;
import br.gov.vellavo.tissnet.ws.v30303.CtGlosaRecibo;
import br.gov.vellavo.tissnet.ws.v30303.CtGlosaReciboOdonto;
import br.gov.vellavo.tissnet.ws.v30303.CtLoginSenha;
import br.gov.vellavo.tissnet.ws.v30303.CtMotivoGlosa;
import br.gov.vellavo.tissnet.ws.v30303.CtPrestadorIdentificacao;
import br.gov.vellavo.tissnet.ws.v30303.CtProcedimentoDados;
import br.gov.vellavo.tissnet.ws.v30303.CtRespostaGlosa;
import br.gov.vellavo.tissnet.ws.v30303.CtRespostaGlosaGuiaMedica;
import br.gov.vellavo.tissnet.ws.v30303.CtRespostaGlosaItemMedico;
import br.gov.vellavo.tissnet.ws.v30303.CtRespostaRecursoGuiaOdonto;
import br.gov.vellavo.tissnet.ws.v30303.CtRespostaRecursoItemOdonto;
import br.gov.vellavo.tissnet.ws.v30303.DmRegiao;
import br.gov.vellavo.tissnet.ws.v30303.DmSimNao;
import br.gov.vellavo.tissnet.ws.v30303.DmTipoTransacao;
import br.gov.vellavo.tissnet.ws.v30303.Epilogo;
import br.gov.vellavo.tissnet.ws.v30303.MensagemTISS;
import br.gov.vellavo.tissnet.ws.v30303.OperadoraPrestador;

import com.melratro.common.util.converters.TissTypeConverterUtils;
import com.melratro.foundationws.tissws.algorithm.HashCalculator;
import com.melratro.foundationws.tissws.algorithm.HashException;
import com.welmeren.connector.progress.appserver.assembles.tiss.v30303.RestrictionResourceStatusBuilder;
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
 * Concrete builder that overrides the parent's build hooks and reads every input through the
 * parent's getters. The response methods dereference those getters' results mostly without null
 * checks, so they expect the ERP records to have been supplied, for example through the long
 * constructor.
 */
public class RestrictionResourceStatusImpl extends RestrictionResourceStatusBuilder {
	/**
	 * Used for debug traces of which response branch was taken and for the error logged when
	 * hashing fails.
	 */
	private static Logger log = Logger.getLogger(RestrictionResourceStatusImpl.class);
	
	/**
	 * Construtor vazio
	 */
	public RestrictionResourceStatusImpl() {
		super();
	}
	
	/**
	 * Construtor sobrecarregado
	 *
	 * @param mensagemTiss
	 * @param cabecalhoTissProgressData
	 * @param loginPrestdorTissProgressData
	 * @param identificaTransTissProgressData
	 * @param identifPrestOrigTissProgressData
	 * @param identifPrestDestTissProgressData
	 * @param falhaNegocioTissProgressData
	 * @param epilogTissProgressData
	 * @param recGlosaProgressData
	 * @param guiaRecGloProgressData
	 * @param recursoGuiaProgressDataList
	 * @param recProtocoloProgressData
	 * @param respostaGuiaProgressDataList
	 * @param respostaGuiaItensProgressDataList
	 * @param respostaRecItemOdontoProgressDataList
	 * @param recursoProcedimentoProgressDataList
	 * @param reciboGlosaStatusProgressData
	 * @param rowErrorsProgressData
	 * @param msgErroRespRecGloProgressData
	 * @throws Exception
	 */
	public RestrictionResourceStatusImpl(final MensagemTISS mensagemTiss,
			final CabecalhoTissProgressData cabecalhoTissProgressData,
			final LoginPrestdorTissProgressData loginPrestdorTissProgressData,
			final IdentificaTransTissProgressData identificaTransTissProgressData,
			final IdentifPrestOrigTissProgressData identifPrestOrigTissProgressData,
			final IdentifPrestDestTissProgressData identifPrestDestTissProgressData,
			final FalhaNegocioTissProgressData falhaNegocioTissProgressData,
			final EpilogTissProgressData epilogTissProgressData,
			final RecGlosaProgressData recGlosaProgressData,
			final GuiaRecGloProgressData guiaRecGloProgressData,
			final List<RecursoGuiaProgressData> recursoGuiaProgressDataList,
			final RecProtocoloProgressData recProtocoloProgressData,
			final List<RespostaGuiaProgressData> respostaGuiaProgressDataList,
			final List<RespostaGuiaItensProgressData> respostaGuiaItensProgressDataList,
			final List<RespostaRecItemOdontoProgressData> respostaRecItemOdontoProgressDataList,
			final List<RecursoProcedimentoProgressData> recursoProcedimentoProgressDataList,
			final ReciboGlosaStatusProgressData reciboGlosaStatusProgressData,
			final RowErrorsProgressData rowErrorsProgressData,
			final MsgErroRespRecGloProgressData msgErroRespRecGloProgressData) throws Exception {

		// Hands every ERP record and list to the parent, which keeps them for the getters used by
		// the build methods. The argument order must match the parent constructor's parameter
		// order.
		super(mensagemTiss, cabecalhoTissProgressData, loginPrestdorTissProgressData,
				identificaTransTissProgressData, identifPrestOrigTissProgressData,
				identifPrestDestTissProgressData, falhaNegocioTissProgressData,
				epilogTissProgressData, recGlosaProgressData, guiaRecGloProgressData,
				recursoGuiaProgressDataList, recProtocoloProgressData,
				respostaGuiaProgressDataList, respostaGuiaItensProgressDataList,
				respostaRecItemOdontoProgressDataList, recursoProcedimentoProgressDataList,
				reciboGlosaStatusProgressData, rowErrorsProgressData, msgErroRespRecGloProgressData);
	}

	/**
	 * Construtor sobrecarregado
	 *
	 * @param mensagemTiss
	 * @throws Exception
	 */
	public RestrictionResourceStatusImpl(final MensagemTISS mensagemTiss) throws Exception {
		super(mensagemTiss);
		
		// buildSolicStatusRecGlosaProgressData reads prestadorParaOperadora and its status request
		// without null checks, so a message lacking either is rejected here before any build runs.
		if (mensagemTiss.getPrestadorParaOperadora() == null) {
			throw new Exception("Objeto MensagemTISS incompleto. A chamada mensagemTiss.getPrestadorParaOperadora() está nulo.");
		}
		if (mensagemTiss.getPrestadorParaOperadora().getSolicitacaoStatusRecursoGlosa() == null) {
			throw new Exception("Objeto MensagemTISS incompleto. A chamada mensagemTiss.getPrestadorParaOperadora().getSolicitacaoStatusRecursoGlosa() está nula.");
		}
		
		// The appeal body itself is optional. When it is present, at least one of the medical or
		// dental guides must be too: the exception is thrown only when both are null.
		if ((mensagemTiss.getPrestadorParaOperadora().getRecursoGlosa() != null)
				&& ((mensagemTiss.getPrestadorParaOperadora().getRecursoGlosa().getGuiaRecursoGlosa() == null)
						&& (mensagemTiss.getPrestadorParaOperadora().getRecursoGlosa().getGuiaRecursoGlosaOdonto() == null))) {
			throw new Exception("Objeto MensagemTISS incompleto. A chamada mensagemTiss.getPrestadorParaOperadora().getRecursoGlosa().getGuiaRecursoGlosa() ou mensagemTiss.getPrestadorParaOperadora().getRecursoGlosa().getGuiaRecursoGlosaOdonto() está nula.");
		}
	}
	
	/* (non-Javadoc)
	 * @see com.welmeren.connector.progress.appserver.assembles.tiss.v30303.RestrictionResourceStatusBuilder#buildSolicStatusRecGlosaProgressData()
	 */
	@Override
	public SolicStatusRecGlosaProgressData buildSolicStatusRecGlosaProgressData() {
		
		// Builds the flat status-request record that goes to the ERP.
		final SolicStatusRecGlosaProgressData object = new SolicStatusRecGlosaProgressData();
		
		object.setnumeroProtocolo(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoStatusRecursoGlosa().getNumeroProtocolo());
		// The protocol number is copied unchanged, and parentId is fixed to the constant 1 for
		// this record.
		object.setparentId(1);
		
		// Provider data is optional; when it is absent, code, CNPJ, CPF and name stay unset. When
		// it is present, the three identifiers default to "" instead of null, while the name is
		// copied as is and may be null.
		if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoStatusRecursoGlosa().getDadosPrestador() != null) {
			
			//codigoPrestadorNaOperadora
			if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoStatusRecursoGlosa().getDadosPrestador().getCodigoPrestadorNaOperadora() != null) {
				object.setcodigoPrestdorNaOperadora(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoStatusRecursoGlosa().getDadosPrestador().getCodigoPrestadorNaOperadora());
			} else { object.setcodigoPrestdorNaOperadora(""); }
			
			//cnpjContratado
			if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoStatusRecursoGlosa().getDadosPrestador().getCnpjContratado() != null) {
				object.setcnpjContratado(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoStatusRecursoGlosa().getDadosPrestador().getCnpjContratado());
			} else { object.setcnpjContratado(""); }
			
			//cpfContratado
			if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoStatusRecursoGlosa().getDadosPrestador().getCpfContratado() != null) {
				object.setcpfContratado(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoStatusRecursoGlosa().getDadosPrestador().getCpfContratado());
			} else { object.setcpfContratado(""); }
			
			//nomeContratado
			object.setnomeContratado(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoStatusRecursoGlosa().getDadosPrestador().getNomeContratado());
		}
		
		// The id is drawn from memoryIdGen under this record's class name, after all fields are
		// filled.
		object.setid(memoryIdGen.getNextId("SolicStatusRecGlosaProgressData"));
		
		return object;
	}
	
	/* (non-Javadoc)
	 * @see com.welmeren.connector.progress.appserver.assembles.tiss.v30303.RestrictionResourceStatusBuilder#buildMensagemTISSResposta(java.lang.Object)
	 */
	@Override
	public MensagemTISS buildMensagemTISSResposta(final Object mensagemTISSRequest) {
		
		MensagemTISS mensagemTISS = factory.createMensagemTISS();
		
		// Seção Cabeçalho da Transação:
		CabecalhoTransacao cabecalhoTransacao = factory.createCabecalhoTransacao();
		// The identification object must be attached to the header before the chained getters
		// below are used on it.
		CabecalhoTransacao.IdentificacaoTransacao identificacaoTransacao = factory.createCabecalhoTransacaoIdentificacaoTransacao();
		cabecalhoTransacao.setIdentificacaoTransacao(identificacaoTransacao);
		mensagemTISS.setCabecalho(cabecalhoTransacao);
		// The transaction type is fixed for this reply, and the sequence number echoes the ERP's
		// value.
		mensagemTISS.getCabecalho().getIdentificacaoTransacao().setTipoTransacao(DmTipoTransacao.RESPOSTA_RECURSO_GLOSA);
		mensagemTISS.getCabecalho().getIdentificacaoTransacao().setSequencialTransacao(getIdentificaTransTissProgressData().getsequencialTransacao());
		// The date comes from dataRegistroTransacao and the time from an "H:M:S" string; for
		// example "14:05:09" sets hour 14, minute 5, second 9 on that date. A null date, a string
		// with fewer than three parts or a non-numeric part is caught here. In that case the
		// header keeps no date or time, the stack trace is printed and the build goes on.
		try {
			// CONFIGURAR A DATA E A HORA DA TRANSACAO
			final Calendar cal = Calendar.getInstance();
			cal.setTime(getIdentificaTransTissProgressData().getdataRegistroTransacao());
			// Utilizando o método split em "0:0:0" para obter a hora, minuto e segundo
			String[] horaTransacao = getIdentificaTransTissProgressData().gethoraRegistroTransacao().split(":");
			cal.set(Calendar.HOUR_OF_DAY, Integer.parseInt(horaTransacao[0]));
			cal.set(Calendar.MINUTE, Integer.parseInt(horaTransacao[1]));
			cal.set(Calendar.SECOND, Integer.parseInt(horaTransacao[2]));
			mensagemTISS.getCabecalho().getIdentificacaoTransacao().setDataRegistroTransacao(TissTypeConverterUtils.asDate(cal));
			mensagemTISS.getCabecalho().getIdentificacaoTransacao().setHoraRegistroTransacao(TissTypeConverterUtils.asTime(cal));
		} catch (final Exception e) {
			System.out.println("[CancelProcedureSolicitation_v30202Impl.buildMensagemTISSResposta()][Erro ao obter a data ou hora fornecida pelo ERP.]");
			e.printStackTrace();
		}

		// The origin is created unconditionally, while the destination is created only inside the
		// branches below.
		mensagemTISS.getCabecalho().setOrigem( new CabecalhoTransacao.Origem() );

		// IF para mapeamento das informações referentes a origem da Mensagem TISS.
		if( (getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora() != null && !getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora().equals("")) || 
			(getIdentifPrestOrigTissProgressData().getcnpjContratado() != null && !getIdentifPrestOrigTissProgressData().getcnpjContratado().equals("")) || 
			(getIdentifPrestOrigTissProgressData().getcpfContratado() != null && !getIdentifPrestOrigTissProgressData().getcpfContratado().equals("")) ) {
			// The prestador block is created when any of code, CNPJ or CPF is non-empty, and only
			// one of them is written, in the priority code, then CNPJ, then CPF. For example, code
			// "" with CNPJ "123" and CPF "456" sets only the CNPJ.
			mensagemTISS.getCabecalho().getOrigem().setIdentificacaoPrestador( new CabecalhoTransacao.Origem.IdentificacaoPrestador() );
			if( getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora() != null && !getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora().equals("") ) {
				mensagemTISS.getCabecalho().getOrigem().getIdentificacaoPrestador().setCodigoPrestadorNaOperadora(getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora());
			} else if( getIdentifPrestOrigTissProgressData().getcnpjContratado() != null && !getIdentifPrestOrigTissProgressData().getcnpjContratado().equals("") ) {
				mensagemTISS.getCabecalho().getOrigem().getIdentificacaoPrestador().setCNPJ(getIdentifPrestOrigTissProgressData().getcnpjContratado());
			} else if( getIdentifPrestOrigTissProgressData().getcpfContratado() != null && !getIdentifPrestOrigTissProgressData().getcpfContratado().equals("") ) {
				mensagemTISS.getCabecalho().getOrigem().getIdentificacaoPrestador().setCPF(getIdentifPrestOrigTissProgressData().getcpfContratado());
			}
		}
		//Utilizado quando a origem for do tipo Operadora. x Prestador. Identificar se existe o REGISTRO ANS e fazer a atribuição, pois ficam em tags diferentes.
		else if(getIdentifPrestOrigTissProgressData().getregistroANS() != null && !getIdentifPrestOrigTissProgressData().getregistroANS().equals("")){
			// This branch runs only when no prestador identifier is present. A Destino is also
			// created here; the destination block below replaces it if it takes either of its
			// branches.
			mensagemTISS.getCabecalho().setDestino( new CabecalhoTransacao.Destino() );
			mensagemTISS.getCabecalho().getOrigem().setRegistroANS(getIdentifPrestOrigTissProgressData().getregistroANS());
		}

		// IF para mapeamento das informações referentes aao destino da Mensagem TISS.
		if((getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora() != null && !getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora().equals("")) || 
				(getIdentifPrestDestTissProgressData().getcnpjContratado() != null && !getIdentifPrestDestTissProgressData().getcnpjContratado().equals("")) || 
				(getIdentifPrestDestTissProgressData().getcpfContratado() != null && !getIdentifPrestDestTissProgressData().getcpfContratado().equals(""))) {
			// Same priority rule as the origin: code, then CNPJ, then CPF, with only the first
			// non-empty one written. A new Destino replaces any created in the origin branch.
			mensagemTISS.getCabecalho().setDestino( new CabecalhoTransacao.Destino() );
			mensagemTISS.getCabecalho().getDestino().setIdentificacaoPrestador( new CtPrestadorIdentificacao() );
			if(getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora() != null && !getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora().equals("")) {
				mensagemTISS.getCabecalho().getDestino().getIdentificacaoPrestador().setCodigoPrestadorNaOperadora(getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora());
			} else if(getIdentifPrestDestTissProgressData().getcnpjContratado() != null && !getIdentifPrestDestTissProgressData().getcnpjContratado().equals("")) {
				mensagemTISS.getCabecalho().getDestino().getIdentificacaoPrestador().setCNPJ(getIdentifPrestDestTissProgressData().getcnpjContratado());
			} else if(getIdentifPrestDestTissProgressData().getcpfContratado() != null && !getIdentifPrestDestTissProgressData().getcpfContratado().equals("")) {
				mensagemTISS.getCabecalho().getDestino().getIdentificacaoPrestador().setCPF(getIdentifPrestDestTissProgressData().getcpfContratado());
			}
		}
		//Utilizado quando o destino for do tipo Prestador. X Operadora. Identificar se existe o REGISTRO ANS e fazer a atribuição, pois ficam em tags diferentes.
		else if(getIdentifPrestDestTissProgressData().getregistroANS() != null && !getIdentifPrestDestTissProgressData().getregistroANS().equals("")){
			// The registro ANS goes into its own destination tag and is used only when no
			// prestador identifier exists for the destination.
			mensagemTISS.getCabecalho().setDestino( new CabecalhoTransacao.Destino() );
			mensagemTISS.getCabecalho().getDestino().setRegistroANS(getIdentifPrestDestTissProgressData().getregistroANS());
		}

		// The standard version comes from the ERP header record.
		mensagemTISS.getCabecalho().setPadrao(getCabecalhoTissProgressData().getversaoPadrao());

		// The login block is added only when the login is non-empty; the password is copied as is,
		// even if it is empty.
		if(getLoginPrestdorTissProgressData().getloginPrestador() != null && !getLoginPrestdorTissProgressData().getloginPrestador().equals("") ) {
			mensagemTISS.getCabecalho().setLoginSenhaPrestador(new CtLoginSenha());
			mensagemTISS.getCabecalho().getLoginSenhaPrestador().setLoginPrestador(getLoginPrestdorTissProgressData().getloginPrestador());
			mensagemTISS.getCabecalho().getLoginSenhaPrestador().setSenhaPrestador(getLoginPrestdorTissProgressData().getsenhaPrestador());
		}
		
		final OperadoraPrestador operadoraPrestador = new OperadoraPrestador();
		// This is null when the ERP sent no glosa-message record. The else branch below then
		// treats it as no glosa.
		CtMotivoGlosa ctMotivoGlosa = buildCtMotivoGlosa();
		// One response object is shared by all branches below, and each branch attaches it to
		// operadoraPrestador.
		final CtRespostaGlosa ctRespostaGlosa = new CtRespostaGlosa();
		
		// TRATAMENTO DE ERRO(S), CASO NÃO HAJA ERRO(S) CONSTRUIR RESPOSTA REFERENTE A HOUVE GLOSA OU NÃO.
		if( (getRowErrorsProgressData().geterrorDescription() != null && !getRowErrorsProgressData().geterrorDescription().equals("")) || 
			(getRowErrorsProgressData().geterrorHelp() != null && !getRowErrorsProgressData().geterrorHelp().equals("")) || 
			(getRowErrorsProgressData().geterrorNumber() != null && getRowErrorsProgressData().geterrorNumber() != 0 ) || 
			(getRowErrorsProgressData().geterrorParameters() != null && !getRowErrorsProgressData().geterrorParameters().equals("")) || 
			(getRowErrorsProgressData().geterrorSequence() != null && getRowErrorsProgressData().geterrorSequence() != 0) || 
			(getRowErrorsProgressData().geterrorSubType() != null && !getRowErrorsProgressData().geterrorSubType().equals("")) || 
			(getRowErrorsProgressData().geterrorType() != null && !getRowErrorsProgressData().geterrorType().equals(""))) {
			
			//Glosa Tecnica ocasionada por erro durante execucao. (codigoGlosa=3040)
			ctMotivoGlosa = new CtMotivoGlosa();
			// Reached when any text field of the row-error record is non-empty or any numeric
			// field is non-zero. For example, errorNumber 0 with all texts empty is not an error,
			// but errorNumber 5 is. The technical glosa built here replaces whatever glosa message
			// the ERP sent, and no receipt is built.
			ctMotivoGlosa.setCodigoGlosa("3040");
			ctMotivoGlosa.setDescricaoGlosa("GLOSA TÉCNICA (Erro durante a execução da BO: borecursoglosatiss).");
			ctRespostaGlosa.setMensagemErro(ctMotivoGlosa);
			operadoraPrestador.setRespostaRecursoGlosa(ctRespostaGlosa);
		} 
		else {
			// *************************** Validacao para verificar se houve alguma glosa.
			if(ctMotivoGlosa != null && ctMotivoGlosa.getCodigoGlosa() != null) {
				// An ERP glosa message counts only when its code is non-null; its description may
				// be absent. The glosa becomes the whole response, and no receipt is built.
				log.debug("[RestrictionResource_v30202Impl][Resposta Consulta de Status de Recurso de Glosa - Houve Glosa]");
				
				operadoraPrestador.setRespostaRecursoGlosa(ctRespostaGlosa);
				operadoraPrestador.getRespostaRecursoGlosa().setMensagemErro(ctMotivoGlosa);
			}
			else {
				// A receipt is built only when the appeal record has a non-null, non-zero id.
				// gettipRecursoGlosa() is dereferenced, so it is expected to be non-null here.
				if(getRecGlosaProgressData().getid() != null && (getRecGlosaProgressData().getid() != 0)) {
					log.debug("[RestrictionResource_v30202Impl][Resposta Consulta de Status de Recurso de Glosa - Construindo Resposta]");
					operadoraPrestador.setRespostaRecursoGlosa(ctRespostaGlosa);
					//Resposta Referente a Situacao do Lote de Recurso de Glosa
					if(getRecGlosaProgressData().gettipRecursoGlosa().equals(3)) {
						
						// Type 3 selects the status receipt. A value other than 3, 2 or 1 leaves
						// the attached response with no receipt and no error message.
						final CtRespostaGlosa.ReciboGlosaStatus reciboGlosaStatus = buildReciboGlosaStatus();
						operadoraPrestador.getRespostaRecursoGlosa().setReciboGlosaStatus(reciboGlosaStatus);
						
					} else if(getRecGlosaProgressData().gettipRecursoGlosa().equals(2)) {
						//Resposta Referente no formato de Objeto "GUIA RECGLOSA" 
						final CtGlosaRecibo ctGlosaRecibo = buildCtGlosaRecibo();
						// Type 2 selects the medical receipt.
						operadoraPrestador.getRespostaRecursoGlosa().setReciboGlosa(ctGlosaRecibo);
					} else if(getRecGlosaProgressData().gettipRecursoGlosa().equals(1)) {
						//Resposta Referente no formato de Objeto "GUIA RECGLOSA" - Odonto
						final CtGlosaReciboOdonto ctGlosaReciboOdonto = buildCtGlosaReciboOdonto();
						// Type 1 selects the dental receipt.
						operadoraPrestador.getRespostaRecursoGlosa().setReciboGlosaOdonto(ctGlosaReciboOdonto);
					}
				}
				else {
					//Se não houver resposta adicionar a glosa 3040(GLOSA TÉCNICA (Sem retorno do ERP)).
					//Glosa Tecnica ocasionada por falta de resposta do ERP. (codigoGlosa=3040)
					ctMotivoGlosa = new CtMotivoGlosa();
					// Reached when the appeal record id is null or 0, which is read as no answer
					// from the ERP. The same code 3040 is used as for execution errors, with a
					// different description.
					ctMotivoGlosa.setCodigoGlosa("3040");
					ctMotivoGlosa.setDescricaoGlosa("GLOSA TÉCNICA (Sem retorno do ERP).");
					
					ctRespostaGlosa.setMensagemErro(ctMotivoGlosa);
					operadoraPrestador.setRespostaRecursoGlosa(ctRespostaGlosa);
				}
			}
		}
		
		// The body is attached before hashing because the hash is computed over the whole message
		// built so far.
		mensagemTISS.setOperadoraParaPrestador(operadoraPrestador);
		
		// Seção Epilogo:
		Epilogo epilogo = new Epilogo();

		// The transformer factory name returned by HashCalculator is passed back into
		// calculateHash for the hash computation.
		final String factoryClassName = HashCalculator.getAlternativeTransformerFactoryName();

		String msgHash = null;
		try {
			// The epilogue is not yet attached, so the hash covers header and body only. When
			// HashException is thrown, the error is logged and the epilogue carries a null hash;
			// the message is still returned.
			msgHash = HashCalculator.calculateHash(mensagemTISS, factoryClassName);
		} catch (HashException e) {
			log.error("[ERROR] [RestrictionResourceStatus_v30202Impl.buildMensagemTISSResposta()] [Ocorreu um erro ao gerar o HASH: " + e.getMessage() + "]");
		}

		epilogo.setHash(msgHash);
		mensagemTISS.setEpilogo(epilogo);
		
		return mensagemTISS;
	}
	
	// Definicao de metodos ao Builder do Restriction Resource Status:
	
	/* (non-Javadoc)
	 * @see com.welmeren.connector.progress.appserver.assembles.tiss.v30303.RestrictionResourceStatusBuilder#buildCtMotivoGlosa()
	 */
	@Override
	public CtMotivoGlosa buildCtMotivoGlosa() {
	
		// Returns null when the ERP sent no glosa-message record. Otherwise the code is copied as
		// is, and a null code makes buildMensagemTISSResposta treat the result as no glosa. The
		// description is copied only when non-empty.
		final CtMotivoGlosa object = new CtMotivoGlosa();

		if (getMsgErroRespRecGloProgressData() != null) {
			object.setCodigoGlosa(getMsgErroRespRecGloProgressData().getcodigoGlosa());
			
			if (getMsgErroRespRecGloProgressData().getdescricaoGlosa() != null && !getMsgErroRespRecGloProgressData().getdescricaoGlosa().equals("")) {
				object.setDescricaoGlosa(getMsgErroRespRecGloProgressData().getdescricaoGlosa());
			}
		} else {
			return null;
		}
				
		return object;
	}
		
	/* (non-Javadoc)
	 * @see com.welmeren.connector.progress.appserver.assembles.tiss.v30303.RestrictionResourceStatusBuilder#buildReciboGlosaStatus()
	 */
	@Override
	public CtRespostaGlosa.ReciboGlosaStatus buildReciboGlosaStatus() {
		
		// Builds the appeal-status receipt from the ReciboGlosaStatus record.
		final CtRespostaGlosa.ReciboGlosaStatus reciboGlosaStatus = new CtRespostaGlosa.ReciboGlosaStatus();
		
		final CtContratadoDados dadosPrestador = new CtContratadoDados();
		reciboGlosaStatus.setDadosPrestador(dadosPrestador);
		
		//Mapeando e indentificando em qual campo prestador atribuir o valor
		//codigoPrestadorNaOperadora (ANS)
		if(getReciboGlosaStatusProgressData().getcodigoPrestadorNaOperadora() != null && !getReciboGlosaStatusProgressData().getcodigoPrestadorNaOperadora().equals("")){
			// Only one provider identifier is written, in the priority code, then CNPJ, then CPF.
			// The name is written regardless.
			reciboGlosaStatus.getDadosPrestador().setCodigoPrestadorNaOperadora(getReciboGlosaStatusProgressData().getcodigoPrestadorNaOperadora());
		} else if(getReciboGlosaStatusProgressData().getcnpjContratado() != null && !getReciboGlosaStatusProgressData().getcnpjContratado().equals("")){
			reciboGlosaStatus.getDadosPrestador().setCnpjContratado(getReciboGlosaStatusProgressData().getcnpjContratado());
		} else if(getReciboGlosaStatusProgressData().getcpfContratado() != null && !getReciboGlosaStatusProgressData().getcpfContratado().equals("")){
			reciboGlosaStatus.getDadosPrestador().setCpfContratado(getReciboGlosaStatusProgressData().getcpfContratado());
		}
		
		reciboGlosaStatus.getDadosPrestador().setNomeContratado(getReciboGlosaStatusProgressData().getnomeContratado());
		
		// The sending, receiving and situation dates are converted without null checks, so all
		// three are expected to be present in the record.
		final Calendar cal = Calendar.getInstance();
		cal.setTime(getReciboGlosaStatusProgressData().getdataEnvioRecurso());
		reciboGlosaStatus.setDataEnvioRecurso(TissTypeConverterUtils.asDate(cal));

		final Calendar cal2 = Calendar.getInstance();
		cal2.setTime(getReciboGlosaStatusProgressData().getdataRecebimentoRecurso());
		reciboGlosaStatus.setDataRecebimentoRecurso(TissTypeConverterUtils.asDate(cal2));
		
		// Lot, registro ANS, situation and both protocol numbers are copied unchanged from the ERP
		// record.
		reciboGlosaStatus.setNumeroLote(getReciboGlosaStatusProgressData().getnumeroLote());
		reciboGlosaStatus.setRegistroANS(getReciboGlosaStatusProgressData().getregistroANS());
		reciboGlosaStatus.setSituacaoProtocolo(getReciboGlosaStatusProgressData().getsituacaoProtocolo());
		reciboGlosaStatus.setNrProtocoloSituacaoRecursoGlosa(getReciboGlosaStatusProgressData().getnrProtocoloSituacaoRecursoGlosa());
		reciboGlosaStatus.setNrProtocoloRecursoGlosa(getReciboGlosaStatusProgressData().getnrProtocoloRecursoGlosa());
		
		final Calendar cal3 = Calendar.getInstance();
		cal3.setTime(getReciboGlosaStatusProgressData().getdataSituacao());
		reciboGlosaStatus.setDataSituacao(TissTypeConverterUtils.asDate(cal3));
		
		return reciboGlosaStatus;
	}
	
	/* (non-Javadoc)
	 * @see com.welmeren.connector.progress.appserver.assembles.tiss.v30303.RestrictionResourceStatusBuilder#buildCtGlosaRecibo()
	 */
	@Override
	public CtGlosaRecibo buildCtGlosaRecibo() {

		// Builds the medical appeal receipt from the single GuiaRecGlo record.
		final CtGlosaRecibo ctGlosaRecibo = new CtGlosaRecibo();
		
		final Calendar cal = Calendar.getInstance();
		cal.setTime(getGuiaRecGloProgressData().getdataRecurso());
		ctGlosaRecibo.setDataRecurso(TissTypeConverterUtils.asDate(cal));
		
		// The protocol number is turned into text and parsed as BigInteger; for example 12345
		// becomes BigInteger 12345.
		BigInteger bigIntProtocolo = new BigInteger(String.valueOf(getGuiaRecGloProgressData().getnumeroProtocolo()));
		ctGlosaRecibo.setNomeOperadora(getGuiaRecGloProgressData().getnmOperadora());
		
		// The operator's guide number is optional and set only when non-empty, whereas the
		// provider's guide number is always copied.
		if (getGuiaRecGloProgressData().getnrGuiaOperadora() != null && !getGuiaRecGloProgressData().getnrGuiaOperadora().equals("")) {
			ctGlosaRecibo.setNumeroGuiaRecGlosaOperadora(getGuiaRecGloProgressData().getnrGuiaOperadora());
		}
		
		ctGlosaRecibo.setNumeroGuiaRecGlosaPrestador(getGuiaRecGloProgressData().getnrGuiaPrestdor());
		// The lot number is parsed straight from its string, so non-digit text throws
		// NumberFormatException, which nothing in this class catches.
		ctGlosaRecibo.setNumeroLote(new BigInteger(getGuiaRecGloProgressData().getnumeroLote()));
		ctGlosaRecibo.setNumeroProtocolo(bigIntProtocolo);
		ctGlosaRecibo.setObjetoRecurso(getGuiaRecGloProgressData().getobjetoRecurso());
		ctGlosaRecibo.setRegistroANS(getGuiaRecGloProgressData().getregistroANS());
			
		// Opcao de Recurso - PROTOCOLO
		final CtGlosaRecibo.OpcaoRecurso opcaoRecurso = new CtGlosaRecibo.OpcaoRecurso();
		// tipOpcaoRecurso 1 builds a protocol-level appeal, and 2 builds one entry per appealed
		// guide. Any other value attaches an empty OpcaoRecurso.
		if(getGuiaRecGloProgressData().gettipOpcaoRecurso().equals(1)) {
			opcaoRecurso.setRecursoProtocolo(buildRecursoProtocoloGuia());
		} else if(getGuiaRecGloProgressData().gettipOpcaoRecurso().equals(2)) {
			opcaoRecurso.getRecursoGuia().addAll(buildRecursoGuia());
		}
		ctGlosaRecibo.setOpcaoRecurso(opcaoRecurso);
		
		// Provider code and name for the receipt come from the same GuiaRecGlo record. The two
		// total values set below are copied without conversion.
		final CtGlosaRecibo.DadosContratado dadosContratado = new CtGlosaRecibo.DadosContratado();
		dadosContratado.setCodigoPrestador(getGuiaRecGloProgressData().getcodigoPrestador());
		dadosContratado.setNomePrestador(getGuiaRecGloProgressData().getnmPrestador());
		
		ctGlosaRecibo.setDadosContratado(dadosContratado);
		
		//VALOR TOTAL RECURSADO
		ctGlosaRecibo.setValorTotalRecursado(getGuiaRecGloProgressData().getvlTotalRecusado());
		//VALOR TOTAL ATACADO
		ctGlosaRecibo.setValorTotalAcatado(getGuiaRecGloProgressData().getvalorTotalAtacado());
		
		return ctGlosaRecibo;
	}
	
	/* (non-Javadoc)
	 * @see com.welmeren.connector.progress.appserver.assembles.tiss.v30303.RestrictionResourceStatusBuilder#buildCtGlosaReciboOdonto()
	 */
	@Override
	public CtGlosaReciboOdonto buildCtGlosaReciboOdonto() {
		
		// Builds the dental appeal receipt; it mirrors buildCtGlosaRecibo but uses the dental
		// protocol and guide builders.
		final CtGlosaReciboOdonto ctGlosaReciboOdonto = new CtGlosaReciboOdonto();
		
		final Calendar cal = Calendar.getInstance();
		cal.setTime(getGuiaRecGloProgressData().getdataRecurso());
		ctGlosaReciboOdonto.setDataRecurso(TissTypeConverterUtils.asDate(cal));
		
		// The protocol number is converted the same way as in the medical receipt, through its
		// text form into a BigInteger.
		final BigInteger bigIntProtocolo = new BigInteger(String.valueOf(getGuiaRecGloProgressData().getnumeroProtocolo()));
		ctGlosaReciboOdonto.setNumeroProtocolo(bigIntProtocolo);
		ctGlosaReciboOdonto.setNomeOperadora(getGuiaRecGloProgressData().getnmOperadora());
		
		if (getGuiaRecGloProgressData().getnrGuiaOperadora() != null && !getGuiaRecGloProgressData().getnrGuiaOperadora().equals("")) {
			ctGlosaReciboOdonto.setNumeroGuiaRecGlosaOperadora(getGuiaRecGloProgressData().getnrGuiaOperadora());
		}
		
		ctGlosaReciboOdonto.setNumeroGuiaRecGlosaPrestador(getGuiaRecGloProgressData().getnrGuiaPrestdor());
		// The lot number is parsed from its string here as well.
		ctGlosaReciboOdonto.setNumeroLote(new BigInteger(getGuiaRecGloProgressData().getnumeroLote()));
		ctGlosaReciboOdonto.setObjetoRecurso(getGuiaRecGloProgressData().getobjetoRecurso()); 
		ctGlosaReciboOdonto.setRegistroANS(getGuiaRecGloProgressData().getregistroANS());
		
		// Opcao de Recurso - PROTOCOLO
		final CtGlosaReciboOdonto.OpcaoRecurso opcaoRecurso = new CtGlosaReciboOdonto.OpcaoRecurso();
		// In the protocol case, buildRecursoProtocoloOdonto can return null, which is then set as
		// the protocol.
		if(getGuiaRecGloProgressData().gettipOpcaoRecurso().equals(1)) {
			opcaoRecurso.setRecursoProtocolo(buildRecursoProtocoloOdonto());
		} else if(getGuiaRecGloProgressData().gettipOpcaoRecurso().equals(2)) {
			opcaoRecurso.getRecursoGuia().addAll(buildRecursoGuiaOdonto());
		}
		ctGlosaReciboOdonto.setOpcaoRecurso(opcaoRecurso);
		
		//DADOS CONTRATADO
		final CtGlosaReciboOdonto.DadosContratado dadosContratado = new CtGlosaReciboOdonto.DadosContratado();
		// The operator name is set again after the provider block with the same value as earlier.
		dadosContratado.setCodigoPrestador(getGuiaRecGloProgressData().getcodigoPrestador());
		dadosContratado.setNomePrestador(getGuiaRecGloProgressData().getnmPrestador());
		
		ctGlosaReciboOdonto.setDadosContratado(dadosContratado);

		// DADOS OPERADORA
		ctGlosaReciboOdonto.setNomeOperadora(getGuiaRecGloProgressData().getnmOperadora());

		return ctGlosaReciboOdonto;
	}
	
	/* (non-Javadoc)
	 * @see com.welmeren.connector.progress.appserver.assembles.tiss.v30303.RestrictionResourceStatusBuilder#buildRecursoProtocoloGuia()
	 */
	@Override
	public CtGlosaRecibo.OpcaoRecurso.RecursoProtocolo buildRecursoProtocoloGuia() {
		
		// Builds the medical protocol-level appeal answer. A value that DmSimNao.fromValue rejects
		// is not caught here, unlike in the dental variant, so its exception reaches the caller.
		final CtGlosaRecibo.OpcaoRecurso.RecursoProtocolo recursoProtocolo = new CtGlosaRecibo.OpcaoRecurso.RecursoProtocolo();
		
		recursoProtocolo.setCodigoGlosaProtocolo(getRecProtocoloProgressData().getcdGlosaProto());
		recursoProtocolo.setJustificativaProtocolo(getRecProtocoloProgressData().getjustificativaProto());
		recursoProtocolo.setRecursoAcatado(DmSimNao.fromValue(getRecProtocoloProgressData().getrecursoAcatado()));
		
		return recursoProtocolo;
	}
	
	/* (non-Javadoc)
	 * @see com.welmeren.connector.progress.appserver.assembles.tiss.v30303.RestrictionResourceStatusBuilder#buildRecursoProtocoloOdonto()
	 */
	@Override
	public CtGlosaReciboOdonto.OpcaoRecurso.RecursoProtocolo buildRecursoProtocoloOdonto() {
		
		// A null parentId on the protocol record yields null instead of a protocol answer.
		if(getRecProtocoloProgressData().getparentId() != null) {
			final CtGlosaReciboOdonto.OpcaoRecurso.RecursoProtocolo recursoProtocolo = new CtGlosaReciboOdonto.OpcaoRecurso.RecursoProtocolo();
			
			recursoProtocolo.setCodigoGlosaProtocolo(getRecProtocoloProgressData().getcdGlosaProto());
			recursoProtocolo.setJustificativaProtocolo(getRecProtocoloProgressData().getjustificativaProto());
			
			try {
				// A value that fromValue rejects leaves recursoAcatado unset, and a message is
				// printed; the protocol answer is still returned.
				recursoProtocolo.setRecursoAcatado(DmSimNao.fromValue(getRecProtocoloProgressData().getrecursoAcatado()));
             }
             catch (final Exception e) {
                 System.out.println("RestrictionResourceStatus_v30202Impl.buildRecursoProtocoloOdonto(). Recurso Acatado Inexistente.");
             }
			
			return recursoProtocolo;
		} else {
			return null;
		}
	}
	
	/* (non-Javadoc)
	 * @see com.welmeren.connector.progress.appserver.assembles.tiss.v30303.RestrictionResourceStatusBuilder#buildRecursoGuia()
	 */
	@Override
	public List<CtGlosaRecibo.OpcaoRecurso.RecursoGuia> buildRecursoGuia() {
		
		// Produces one entry per RecursoGuiaProgressData, in list order. Each entry pairs a guide
		// answer with an item answer, both found by matching parentId to the guide's id. For
		// example, guides with ids 7 and 9 give two entries, and the first uses the answers whose
		// parentId is 7. An empty input gives an empty list.
		final List<CtGlosaRecibo.OpcaoRecurso.RecursoGuia> recursoGuiaList = new ArrayList<CtGlosaRecibo.OpcaoRecurso.RecursoGuia>();
		
		if(!getRecursoGuiaProgressDataList().isEmpty()) {
			//Objeto Recurso Guia
			for (final RecursoGuiaProgressData recGuia : getRecursoGuiaProgressDataList()) {
				final CtGlosaRecibo.OpcaoRecurso.RecursoGuia recursoGuia = new CtGlosaRecibo.OpcaoRecurso.RecursoGuia();
				
				
				// Either call can return null when no answer record carries this guide's id.
				recursoGuia.setRespostaGuia(buildCtRespostaGlosaGuiaMedica(recGuia.getid()));
				
				recursoGuia.setRespostaGuiaItens(buildCtRespostaGlosaItemMedico(recGuia.getid()));
			
				recursoGuiaList.add(recursoGuia);
				
			}
		} else {
			return recursoGuiaList;
		}
		
		return recursoGuiaList;
	}
	
	/* (non-Javadoc)
	 * @see com.welmeren.connector.progress.appserver.assembles.tiss.v30303.RestrictionResourceStatusBuilder#buildRecursoGuiaOdonto()
	 */
	@Override
	public List<CtGlosaReciboOdonto.OpcaoRecurso.RecursoGuia> buildRecursoGuiaOdonto() {
		
		// The dental counterpart of buildRecursoGuia: it also makes one entry per guide record and
		// matches answers by guide id.
		final List<CtGlosaReciboOdonto.OpcaoRecurso.RecursoGuia> recursoGuiaList = new ArrayList<CtGlosaReciboOdonto.OpcaoRecurso.RecursoGuia>();
		
		if(!getRecursoGuiaProgressDataList().isEmpty()) {
			//Objeto Recurso Guia
			for (final RecursoGuiaProgressData recGuia : getRecursoGuiaProgressDataList()) {
				final CtGlosaReciboOdonto.OpcaoRecurso.RecursoGuia recursoGuia = new CtGlosaReciboOdonto.OpcaoRecurso.RecursoGuia();
				
				// Both lookups can yield null when no matching child record exists.
				recursoGuia.setRespostaRecursoGuiaOdonto(buildRespostaRecursoGuiaOdonto(recGuia.getid()));
				
				recursoGuia.setRespostaRecursoItemOdonto(buildCtRespostaRecursoItemOdonto(recGuia.getid()));
				
				recursoGuiaList.add(recursoGuia);
			}
		} else {
			return recursoGuiaList;
		}
		
		return recursoGuiaList;
	}
	
	/* (non-Javadoc)
	 * @see com.welmeren.connector.progress.appserver.assembles.tiss.v30303.RestrictionResourceStatusBuilder#buildCtRespostaGlosaGuiaMedica(java.lang.Integer)
	 */
	@Override
	public CtRespostaGlosaGuiaMedica buildCtRespostaGlosaGuiaMedica(final Integer id) {
		
		// Scans the answer list linearly and returns the first record whose parentId equals id;
		// any later records with the same parentId are ignored. It returns null when the list is
		// empty or nothing matches. parentId is the receiver of equals, so it must be non-null on
		// every record scanned.
		if(!getRespostaGuiaProgressDataList().isEmpty()) {
			CtRespostaGlosaGuiaMedica ctRespostaGlosaGuiaMedica;
			for (final RespostaGuiaProgressData respGuia : getRespostaGuiaProgressDataList()) {
				if(respGuia.getparentId().equals(id)) {
					ctRespostaGlosaGuiaMedica = new CtRespostaGlosaGuiaMedica();
					
					ctRespostaGlosaGuiaMedica.setCodGlosa(respGuia.getcodGlosa());
					// The ERP justificativa is written into the provider-justification field of
					// the TISS type.
					ctRespostaGlosaGuiaMedica.setJustificativaPrestador(respGuia.getjustificativa());
					ctRespostaGlosaGuiaMedica.setNumeroGuiaPrestador(respGuia.getnumeroGuiaPrestador());
					
					if(respGuia.getnumeroGuiaOperadora() != null && !respGuia.getnumeroGuiaOperadora().equals("")) {
						ctRespostaGlosaGuiaMedica.setNumeroGuiaOperadora(respGuia.getnumeroGuiaOperadora());
					}

					try {
						// An accepted-flag value that fromValue rejects leaves it unset, and a
						// message is printed; the guide answer is still returned.
						ctRespostaGlosaGuiaMedica.setRecursoGuiaAcatado(DmSimNao.fromValue(respGuia.getrecursoAcatado()));
	                }
	                catch (final Exception e) {
	                    System.out.println("RestrictionResourceStatus_v30202Impl.buildCtRespostaGlosaGuiaMedica(). Recurso Guia Acatado diferente de S ou N.");
	                }

					// The password is optional and copied only when non-empty.
					if(respGuia.getsenha() != null && !respGuia.getsenha().equals("")) {
						ctRespostaGlosaGuiaMedica.setSenha(respGuia.getsenha());
					}
					return ctRespostaGlosaGuiaMedica;
				}
			}
			return null;
		} else {
			return null;
		}
	}
	
	/* (non-Javadoc)
	 * @see com.welmeren.connector.progress.appserver.assembles.tiss.v30303.RestrictionResourceStatusBuilder#buildCtRespostaGlosaItemMedico(java.lang.Integer)
	 */
	@Override
	public CtRespostaGlosaItemMedico buildCtRespostaGlosaItemMedico(final Integer id) {
		
		// Returns only the first item whose parentId matches the guide id, or null. An object is
		// created on each pass and discarded when the item does not match.
		if(!getRespostaGuiaItensProgressDataList().isEmpty()) {
			CtRespostaGlosaItemMedico ctRespostaGlosaItemMedico;
			for (final RespostaGuiaItensProgressData respGuiaItens : getRespostaGuiaItensProgressDataList()) {
				ctRespostaGlosaItemMedico = new CtRespostaGlosaItemMedico();
				
				if(respGuiaItens.getparentId().equals(id)) {
					// The procedure data object is attached first so that the chained getters
					// below can fill it.
					final CtProcedimentoDados ctProcedimentoDados = new CtProcedimentoDados();
					ctRespostaGlosaItemMedico.setProcRecurso(ctProcedimentoDados);
					
					ctRespostaGlosaItemMedico.getProcRecurso().setCodigoProcedimento(respGuiaItens.getcodigoProcedimento());
					ctRespostaGlosaItemMedico.getProcRecurso().setCodigoTabela(respGuiaItens.getcodigoTabela());
					ctRespostaGlosaItemMedico.getProcRecurso().setDescricaoProcedimento(respGuiaItens.getdescricaoProcedimento());
					
					ctRespostaGlosaItemMedico.setCodGlosa(respGuiaItens.getcodGlosa());
					
					// The end date is optional; the performance date below is converted without a
					// null check and must be present.
					if (respGuiaItens.getdataFim() != null){
						final Calendar cal = Calendar.getInstance();
						cal.setTime(respGuiaItens.getdataFim());
						ctRespostaGlosaItemMedico.setDataFim(TissTypeConverterUtils.asDate(cal));
					}
					
					final Calendar cal2 = Calendar.getInstance();
					cal2.setTime(respGuiaItens.getdataRealizacao());
					ctRespostaGlosaItemMedico.setDataRealizacao(TissTypeConverterUtils.asDate(cal2));
					
					// The operator justification and the password are optional; the provider
					// justification and guide number are copied unchanged.
					if (respGuiaItens.getjustificativaOperadora() != null && !respGuiaItens.getjustificativaOperadora().equals("")){
						ctRespostaGlosaItemMedico.setJustificativaOperadora(respGuiaItens.getjustificativaOperadora());
					}
					
					ctRespostaGlosaItemMedico.setJustificativaPrestador(respGuiaItens.getjustificativaPrestador());
					ctRespostaGlosaItemMedico.setNumeroGuiaPrestador(respGuiaItens.getnumeroGuiaPrestador());
					
					if (respGuiaItens.getsenha() != null && !respGuiaItens.getsenha().equals("")){
						ctRespostaGlosaItemMedico.setSenha(respGuiaItens.getsenha());
					}
					// The accepted and appealed values are passed through without conversion.
					ctRespostaGlosaItemMedico.setValorAcatadado(respGuiaItens.getvalorAcatado());
					
					ctRespostaGlosaItemMedico.setValorRecursado(respGuiaItens.getvalorRecusado());

					if (respGuiaItens.getnumeroGuiaOperadora() != null && !respGuiaItens.getnumeroGuiaOperadora().equals("")){
						
					}
					
					// The operator's guide number is copied as is, including null or "".
					ctRespostaGlosaItemMedico.setNumeroGuiaOperadora(respGuiaItens.getnumeroGuiaOperadora());
					return ctRespostaGlosaItemMedico;
				}
			}
			return null;
		} else {
			return null;
		}
	}
	
	/* (non-Javadoc)
	 * @see com.welmeren.connector.progress.appserver.assembles.tiss.v30303.RestrictionResourceStatusBuilder#buildRespostaRecursoGuiaOdonto(java.lang.Integer)
	 */
	@Override
	public CtRespostaRecursoGuiaOdonto buildRespostaRecursoGuiaOdonto(final Integer id) {
		
		// The dental guide answer is matched against the same RespostaGuiaProgressData list used
		// by the medical path. It returns the first record whose parentId equals id, or null.
		if(!getRespostaGuiaProgressDataList().isEmpty()) {
			CtRespostaRecursoGuiaOdonto ctRespostaRecursoGuiaOdonto;
			for (final RespostaGuiaProgressData resp : getRespostaGuiaProgressDataList()) {
				ctRespostaRecursoGuiaOdonto = new CtRespostaRecursoGuiaOdonto();
				
				if(resp.getparentId().equals(id)) {
					ctRespostaRecursoGuiaOdonto.setCodGlosaGuia(resp.getcodGlosa());
					
					ctRespostaRecursoGuiaOdonto.setJustificativaGuia(resp.getjustificativa());
					ctRespostaRecursoGuiaOdonto.setNomeBeneficiario(resp.getnomeBeneficiario());
					ctRespostaRecursoGuiaOdonto.setNumeroGuiaPrestador(resp.getnumeroGuiaPrestador());
					// The operator's guide number and password are each set only when non-empty.
					if (resp.getnumeroGuiaOperadora() != null && !resp.getnumeroGuiaOperadora().equals("")) {
						ctRespostaRecursoGuiaOdonto.setNumeroGuiaOperadora(resp.getnumeroGuiaOperadora());
					}
					
					if (resp.getsenha() != null && !resp.getsenha().equals("")) {
						ctRespostaRecursoGuiaOdonto.setSenha(resp.getsenha());
					}
					try {
						// An accepted-flag value that fromValue rejects leaves it unset, and a
						// message is printed; the answer is still returned.
						ctRespostaRecursoGuiaOdonto.setRecursoAcatadoGuia(DmSimNao.fromValue(resp.getrecursoAcatado()));
	                }
	                catch (final Exception e) {
	                    System.out.println("RestrictionResourceStatus_v30202Impl.buildRespostaRecursoGuiaOdonto(). Recurso Acatado Guia diferente de S ou N.");
	                }
	               
					return ctRespostaRecursoGuiaOdonto;
				}
			}
			return null;
		} else {
			return null;
		}
	}
	
	/* (non-Javadoc)
	 * @see com.welmeren.connector.progress.appserver.assembles.tiss.v30303.RestrictionResourceStatusBuilder#buildCtRespostaRecursoItemOdonto(java.lang.Integer)
	 */
	@Override
	public CtRespostaRecursoItemOdonto buildCtRespostaRecursoItemOdonto(final Integer id) {
		
		// Links two levels: the item is found by parentId equal to the guide id, and its
		// procedures are found by parentId equal to the item's own id. For example, guide 7, then
		// item 12 with parentId 7, then procedures with parentId 12. Only the first matching item
		// is used.
		if(!getRespostaRecItemOdontoProgressDataList().isEmpty()) {
			CtRespostaRecursoItemOdonto ctRespostaRecursoItemOdonto;
			for (final RespostaRecItemOdontoProgressData respGuiaItens : getRespostaRecItemOdontoProgressDataList()) {
				ctRespostaRecursoItemOdonto = new CtRespostaRecursoItemOdonto();
				
				if(respGuiaItens.getparentId().equals(id)) {
					ctRespostaRecursoItemOdonto.setNomeBeneficiario(respGuiaItens.getnomeBeneficiario());
					
					ctRespostaRecursoItemOdonto.setNumeroGuiaPrestador(respGuiaItens.getnumeroGuiaPrestador());
					
					if (respGuiaItens.getsenha() != null && !respGuiaItens.getsenha().equals("")) {
						ctRespostaRecursoItemOdonto.setSenha(respGuiaItens.getsenha());
					}
	
					// Procedures are appended to the list the generated type exposes through
					// getRecursoProcedimento.
					ctRespostaRecursoItemOdonto.getRecursoProcedimento().addAll(buildRecursoProcedimentoOdonto(respGuiaItens.getid()));
					
					return ctRespostaRecursoItemOdonto;
				}
			}
			return null;
		} else {
			return null;
		}
	}
	
	/* (non-Javadoc)
	 * @see com.welmeren.connector.progress.appserver.assembles.tiss.v30303.RestrictionResourceStatusBuilder#buildRecursoProcedimentoOdonto(java.lang.Integer)
	 */
	@Override
	public List<CtRespostaRecursoItemOdonto.RecursoProcedimento> buildRecursoProcedimentoOdonto(final Integer id) {
		
		// Unlike the single-match lookups, this collects every procedure whose parentId equals id,
		// in list order. It returns an empty list when there are none.
		final List<CtRespostaRecursoItemOdonto.RecursoProcedimento> recursoList = new ArrayList<CtRespostaRecursoItemOdonto.RecursoProcedimento>();
		
		if(!getRecursoProcedimentoProgressDataList().isEmpty()) {
			for (final RecursoProcedimentoProgressData recProced : getRecursoProcedimentoProgressDataList()) {
				if(recProced.getparentId().equals(id)) {
					final CtRespostaRecursoItemOdonto.RecursoProcedimento recursoProcedimento = new CtRespostaRecursoItemOdonto.RecursoProcedimento();
				
					final Calendar cal = Calendar.getInstance();
					// The performance date is required, because it is converted without a null
					// check.
					cal.setTime(recProced.getdataRealizacao());
					recursoProcedimento.setDataRealizacao(TissTypeConverterUtils.asDate(cal));
					
					// A tooth region is added only when non-empty. A value that DmRegiao.fromValue
					// rejects is not caught here.
					if (recProced.getdenteRegiao() != null && !recProced.getdenteRegiao().equals("")) {
						recursoProcedimento.setDenteRegiao(new CtRespostaRecursoItemOdonto.RecursoProcedimento.DenteRegiao());
						recursoProcedimento.getDenteRegiao().setCodRegiao(DmRegiao.fromValue(recProced.getdenteRegiao()));
					}
			
					if (recProced.getdenteFace() != null && !recProced.getdenteFace().equals("")) {
						recursoProcedimento.setDenteFace(recProced.getdenteFace());
					}
					
					// The quantity goes through its text form into a BigInteger; for example 2
					// becomes BigInteger 2.
					recursoProcedimento.setQuantidade(new BigInteger(String.valueOf(recProced.getquantidade())));
					
					recursoProcedimento.setCodGlosaProc(recProced.getcodGlosaProc());
					
					if (recProced.getjustificativaOperadora() != null && !recProced.getjustificativaOperadora().equals("")) {
						recursoProcedimento.setJustificativaOperadora(recProced.getjustificativaOperadora());
					}
					
					recursoProcedimento.setJustificativaPrestador(recProced.getjustificativaPrestador());
					
					// Each procedure gets its own CtProcedimentoDados, filled with the code, table
					// and description of the matched record.
					final CtProcedimentoDados proced = new CtProcedimentoDados();
					proced.setCodigoProcedimento(recProced.getcodigoProcedimento());
					proced.setCodigoTabela(recProced.getcodigoTabela());
					proced.setDescricaoProcedimento(recProced.getdescricaoProcedimento());
					recursoProcedimento.setProcRecurso(proced);
					
					// The accepted and appealed values are copied without conversion.
					recursoProcedimento.setValorAcatado(recProced.getvalorAcatado());
					
					recursoProcedimento.setValorRecursado(recProced.getvalorRecusado());
					
					recursoList.add(recursoProcedimento);
				}
			}
		}
		return recursoList;
	}
}
