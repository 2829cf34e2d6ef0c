/*
 * Translates an authorization-status exchange between TISS web-service objects and flat ERP row
 * objects. In one direction it turns the incoming MensagemTISS request into rows: the root
 * request, the request identification, the beneficiary and the contractor. In the other it
 * assembles the outgoing MensagemTISS response from the ERP rows given to the response-side
 * constructor. Request rows are linked by id and parentId drawn from the shared memoryIdGen, and
 * the child builders read the root's current id as their parent. The response builders select rows
 * from the inherited lists by parentId, and select denial reasons by error level: 1 for the
 * situation, 2 for dental, 3 for service, 4 for each procedure and 5 for the chemotherapy and
 * radiotherapy annexes.
 */
package com.welmeren.connector.progress.appserver.assembles.tiss.v30201.impl;

import br.gov.vellavo.tissnet.ws.v30201.CtAutorizacaoDados;
import br.gov.vellavo.tissnet.ws.v30201.CtBeneficiarioDados;
import br.gov.vellavo.tissnet.ws.v30201.CtContratadoDados;
import br.gov.vellavo.tissnet.ws.v30201.CtDadosComplementaresBeneficiario;
import br.gov.vellavo.tissnet.ws.v30201.CtDadosComplementaresBeneficiarioRadio;
import br.gov.vellavo.tissnet.ws.v30201.CtDiagnosticoOncologico;
import br.gov.vellavo.tissnet.ws.v30201.CtDrogasSolicitadas;
import br.gov.vellavo.tissnet.ws.v30201.CtLoginSenha;
import br.gov.vellavo.tissnet.ws.v30201.CtMotivoGlosa;
import br.gov.vellavo.tissnet.ws.v30201.CtProcedimentoAutorizado;
import br.gov.vellavo.tissnet.ws.v30201.CtProcedimentoDados;
import br.gov.vellavo.tissnet.ws.v30201.CtProcedimentosComplementares;
import br.gov.vellavo.tissnet.ws.v30201.CtSituacaoAutorizacao;
import br.gov.vellavo.tissnet.ws.v30201.CtmAnexoSolicitante;
import br.gov.vellavo.tissnet.ws.v30201.CtmAutorizacaoInternacao;
import br.gov.vellavo.tissnet.ws.v30201.CtmAutorizacaoProrrogacao;
import br.gov.vellavo.tissnet.ws.v30201.CtmAutorizacaoQuimio;
import br.gov.vellavo.tissnet.ws.v30201.CtmAutorizacaoRadio;
import br.gov.vellavo.tissnet.ws.v30201.CtmAutorizacaoServico;
import br.gov.vellavo.tissnet.ws.v30201.CtoAutorizacaoServico;
import br.gov.vellavo.tissnet.ws.v30201.DmRegiao;
import br.gov.vellavo.tissnet.ws.v30201.DmSimNao;
import br.gov.vellavo.tissnet.ws.v30201.DmTipoTransacao;
import br.gov.vellavo.tissnet.ws.v30201.Epilogo;
import br.gov.vellavo.tissnet.ws.v30201.MensagemTISS;
import br.gov.vellavo.tissnet.ws.v30201.OperadoraPrestador;

import com.melratro.foundationws.tissws.algorithm.HashException;
import com.welmeren.connector.progress.appserver.assembles.tiss.v30201.ProcedureSolicitationStatusBuilder;
import com.welmeren.connector.progress.appserver.progressdata.RowErrorsProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.AnexoQuimioStatautorProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.AnexoRadioStatautorProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.AutorizInternacStatautorProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.AutorizOdontoStatautorProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.AutorizProrrogStatautorProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.AutorizServicStatautorProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.BenefStatautorProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.CabecalhoTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ContratadoStatautorProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DadosAutorizaStatautorProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DenteRegiaoStatautorProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DrogaSolicStatautorProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.EpilogTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ErroNegativaStatautorProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.FalhaNegocioTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.IdentSolicStatautorProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.IdentifPrestDestTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.IdentifPrestOrigTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.IdentificaTransTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.LoginPrestdorTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.PrestdorAutorizStatautorProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProcedCompStatautorProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProcedOdontoStatautorProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.RespSituacAutorizTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ServAutorizStatautorProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.SolicStatusAutorTissProgressData;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * Concrete builder for the status exchange. Each override reads either the request message through
 * getMensagemTiss or the ERP rows through the inherited getters, and writes only to the objects it
 * creates and to the inherited id generator. Builders that look rows up by parent id return null,
 * or an empty list, when nothing matches. Their callers treat that as an omitted element.
 */
public class ProcedureSolicitationStatusImpl extends ProcedureSolicitationStatusBuilder{
	
	/**
	 * Class-wide logger used for hash failures and for rejected code conversions; the date and
	 * time failure in the response header goes to standard output instead.
	 */
	private static Logger log = Logger.getLogger(ProcedureSolicitationStatusImpl.class);
	
	/**
	 * Only the superclass setup runs; no input is checked.
	 */
	public ProcedureSolicitationStatusImpl() {
		super();
	}
	
	
	/**
	 * Request-side constructor. After the superclass call, it walks the path to the beneficiary
	 * data one level at a time, so the exception text names the first missing link. For example, a
	 * message with no SolicitaStatusAutorizacao fails on the second check and never reaches the
	 * third. Identification and contractor data are not checked here, so buildIdentSolicStatautor
	 * and buildContratadoStatautor still need them in the request.
	 */
	public ProcedureSolicitationStatusImpl(MensagemTISS mensagemTiss) throws Exception {
		super(mensagemTiss);
		
		if(mensagemTiss.getPrestadorParaOperadora() == null){
			throw new Exception("Objeto MensagemTISS incompleto. A chamada mensagemTiss.getPrestadorParaOperadora() está nulo.");
		}
		
		if(mensagemTiss.getPrestadorParaOperadora().getSolicitaStatusAutorizacao() == null){
			throw new Exception("Objeto MensagemTISS incompleto. A chamada mensagemTiss.getPrestadorParaOperadora().getSolicitaStatusAutorizacao() está nulo.");
		}
		
		if(mensagemTiss.getPrestadorParaOperadora().getSolicitaStatusAutorizacao().getDadosBeneficiario() == null){
			throw new Exception("Objeto MensagemTISS incompleto. A chamada mensagemTiss.getPrestadorParaOperadora().getSolicitaStatusAutorizacao().getDadosBeneficiario() está nulo.");
		}
	}
	
	/**
	 * Response-side constructor. It hands every ERP row, every row list and the RowErrors record
	 * to the superclass, and the response builders below read them back through its getters.
	 * Nothing is validated here. The response builders call methods on these objects and iterate
	 * the lists without null checks, so each one reached on a given path must be non-null; an
	 * empty list stands for no rows.
	 */
	public ProcedureSolicitationStatusImpl(CabecalhoTissProgressData cabecalhoTissProgressData, LoginPrestdorTissProgressData loginPrestdorTissProgressData, IdentificaTransTissProgressData identificaTransTissProgressData, IdentifPrestOrigTissProgressData identifPrestOrigTissProgressData, IdentifPrestDestTissProgressData identifPrestDestTissProgressData, FalhaNegocioTissProgressData falhaNegocioTissProgressData, EpilogTissProgressData epilogTissProgressData, 
			
			RespSituacAutorizTissProgressData respSituacAutorizTissProgressData, AutorizServicStatautorProgressData autorizServicStatautorProgressData, List<DadosAutorizaStatautorProgressData> dadosAutorizaStatautorProgressDataList,
			
			List<PrestdorAutorizStatautorProgressData> prestdorAutorizStatautorProgressDataList, List<ServAutorizStatautorProgressData> servAutorizStatautorProgressDataList, List<ErroNegativaStatautorProgressData> erroNegativaStatautorProgressDataList,
			
			AutorizProrrogStatautorProgressData autorizProrrogStatautorProgressData, AutorizOdontoStatautorProgressData autorizOdontoStatautorProgressData, List<ProcedOdontoStatautorProgressData> procedOdontoStatautorProgressDataList,
			
			List<DenteRegiaoStatautorProgressData> denteRegiaoStatautorProgressDataList, AnexoQuimioStatautorProgressData anexoQuimioStatautorProgressData, List<DrogaSolicStatautorProgressData> drogaSolicStatautorProgressDataList,
			
			AnexoRadioStatautorProgressData anexoRadioStatautorProgressData, List<ProcedCompStatautorProgressData> procedCompStatautorProgressDataList, AutorizInternacStatautorProgressData autorizInternacStatautorProgressData,
			
			List<BenefStatautorProgressData> benefStatautorProgressDataList, RowErrorsProgressData rowErrorsProgressData) throws Exception{
		
		super(cabecalhoTissProgressData, loginPrestdorTissProgressData, identificaTransTissProgressData, 
			  identifPrestOrigTissProgressData, identifPrestDestTissProgressData, falhaNegocioTissProgressData, 
			  epilogTissProgressData, respSituacAutorizTissProgressData, autorizServicStatautorProgressData, 
			  dadosAutorizaStatautorProgressDataList, prestdorAutorizStatautorProgressDataList, servAutorizStatautorProgressDataList, 
			  erroNegativaStatautorProgressDataList, autorizProrrogStatautorProgressData, autorizOdontoStatautorProgressData, 
			  procedOdontoStatautorProgressDataList, denteRegiaoStatautorProgressDataList, anexoQuimioStatautorProgressData, 
			  drogaSolicStatautorProgressDataList, anexoRadioStatautorProgressData, procedCompStatautorProgressDataList, 
			  autorizInternacStatautorProgressData, benefStatautorProgressDataList, rowErrorsProgressData);
	}
	
	
	@Override
	public SolicStatusAutorTissProgressData buildSolicStatusAutorTiss(){
		// Root row of the request. Its id is the next one in the generator's sequence for this
		// class-name key, its parentId is fixed at 1 and its doctoId at 0. The other request rows
		// take the generator's current id under this same key as their parentId, so this row is
		// built before them.
		SolicStatusAutorTissProgressData solicStatusAutorTissProgressData = new SolicStatusAutorTissProgressData();
		solicStatusAutorTissProgressData.setid(this.memoryIdGen.getNextId("SolicStatusAutorTissProgressData"));
		solicStatusAutorTissProgressData.setparentId(1);
		solicStatusAutorTissProgressData.setdoctoId(0);
		return solicStatusAutorTissProgressData;
	}
	
	
	@Override
	public IdentSolicStatautorProgressData buildIdentSolicStatautor(){
		IdentSolicStatautorProgressData identSolicStatautorProgressData = new IdentSolicStatautorProgressData();
		identSolicStatautorProgressData.setid(this.memoryIdGen.getNextId("IdentSolicStatautorProgressData"));
		// Links the identification row to the root through the root's current id; like every
		// request row built here, its doctoId is 0.
		identSolicStatautorProgressData.setparentId(this.memoryIdGen.getCurrentId("SolicStatusAutorTissProgressData"));
		identSolicStatautorProgressData.setdoctoId(0);
		// The guide number and the ANS registration are copied as they are, with no empty-string
		// default. getIdentificacaoSolicitacao is dereferenced without a check, so a request
		// without it throws NullPointerException here.
		identSolicStatautorProgressData.setnumeroGuiaPrestador(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitaStatusAutorizacao().getIdentificacaoSolicitacao().getNumeroGuiaPrestador());
		identSolicStatautorProgressData.setregistroANS(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitaStatusAutorizacao().getIdentificacaoSolicitacao().getRegistroANS());
		return identSolicStatautorProgressData;
	}
	
	
	@Override
	public BenefStatautorProgressData buildBenefStatautor(){
		// Stays null when the request has no beneficiary data, and in that case no id is taken
		// from the generator. With the validating constructor this branch is not reached.
		BenefStatautorProgressData benefStatautorProgressData = null;
		if(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitaStatusAutorizacao().getDadosBeneficiario() != null){
			benefStatautorProgressData = new BenefStatautorProgressData();
			benefStatautorProgressData.setid(this.memoryIdGen.getNextId("BenefStatautorProgressData"));
			benefStatautorProgressData.setparentId(this.memoryIdGen.getCurrentId("SolicStatusAutorTissProgressData"));
			benefStatautorProgressData.setdoctoId(0);
			if(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitaStatusAutorizacao().getDadosBeneficiario().getIdentificadorBeneficiario() != null){
				// The identifier is an array, so its bytes are turned back into text in
				// ISO-8859-1.
				benefStatautorProgressData.setidentificadorBeneficiario(new String(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitaStatusAutorizacao().getDadosBeneficiario().getIdentificadorBeneficiario(), StandardCharsets.ISO_8859_1));
			}
			else{
				// A missing identifier becomes an empty string, not null. The CNS number below
				// gets the same default, while the name and card number are copied as they are.
				benefStatautorProgressData.setidentificadorBeneficiario("");
			}
			benefStatautorProgressData.setnomeBeneficiario(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitaStatusAutorizacao().getDadosBeneficiario().getNomeBeneficiario());
			benefStatautorProgressData.setnumeroCarteira(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitaStatusAutorizacao().getDadosBeneficiario().getNumeroCarteira());
			if(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitaStatusAutorizacao().getDadosBeneficiario().getNumeroCNS() != null){
				benefStatautorProgressData.setnumeroCNS(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitaStatusAutorizacao().getDadosBeneficiario().getNumeroCNS());
			}
			else{
				benefStatautorProgressData.setnumeroCNS("");
			}
			// atendimentoRN is stored as the enum's value string. value() is called without a
			// check, so a beneficiary with no atendimentoRN throws NullPointerException.
			benefStatautorProgressData.setatendimentoRN(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitaStatusAutorizacao().getDadosBeneficiario().getAtendimentoRN().value());
		}
		return benefStatautorProgressData;
	}


	@Override
	public ContratadoStatautorProgressData buildContratadoStatautor(){
		// Contractor row under the root. getDadosContratado is dereferenced without a check, so
		// the request must carry contractor data. Each of the three optional identifiers is stored
		// as an empty string when absent, and the contractor name is copied as it is.
		ContratadoStatautorProgressData contratadoStatautorProgressData = new ContratadoStatautorProgressData();
		contratadoStatautorProgressData.setid(this.memoryIdGen.getNextId("ContratadoStatautorProgressData"));
		contratadoStatautorProgressData.setparentId(this.memoryIdGen.getCurrentId("SolicStatusAutorTissProgressData"));
		contratadoStatautorProgressData.setdoctoId(0);
		if(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitaStatusAutorizacao().getDadosContratado().getCodigoPrestadorNaOperadora() != null){
			contratadoStatautorProgressData.setcodigoPrestadorNaOperadora(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitaStatusAutorizacao().getDadosContratado().getCodigoPrestadorNaOperadora());
		}
		else{
			contratadoStatautorProgressData.setcodigoPrestadorNaOperadora("");
		}
		if(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitaStatusAutorizacao().getDadosContratado().getCnpjContratado() != null){
			contratadoStatautorProgressData.setcnpjContratado(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitaStatusAutorizacao().getDadosContratado().getCnpjContratado());
		}
		else{
			contratadoStatautorProgressData.setcnpjContratado("");
		}
		if(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitaStatusAutorizacao().getDadosContratado().getCpfContratado() != null){
			contratadoStatautorProgressData.setcpfContratado(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitaStatusAutorizacao().getDadosContratado().getCpfContratado());
		}
		else{
			contratadoStatautorProgressData.setcpfContratado("");
		}
		contratadoStatautorProgressData.setnomeContratado(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitaStatusAutorizacao().getDadosContratado().getNomeContratado());
		return contratadoStatautorProgressData;
	}


	@Override
	public MensagemTISS buildMensagemTISSResposta(Object mensagemTISSRequest){
		// Assembles the response in a fixed order: header, then the operator-to-provider body,
		// then the epilogue. The hash is computed last because it is taken over the message as
		// built at that point. Anything changed in the header or body after the hash call would no
		// longer match the epilogue's hash.
		MensagemTISS mensagemTISS = this.factory.createMensagemTISS();
		
		//Preenchendo o objeto Cabecalho.
		mensagemTISS.setCabecalho(new br.gov.vellavo.tissnet.ws.v30201.CabecalhoTransacao());
		mensagemTISS.getCabecalho().setIdentificacaoTransacao(this.factory.createCabecalhoTransacaoIdentificacaoTransacao());
		
		// The transaction type is always STATUS_AUTORIZACAO. The sequence number is taken from the
		// ERP's transaction row, not from the request.
		mensagemTISS.getCabecalho().getIdentificacaoTransacao().setTipoTransacao(DmTipoTransacao.STATUS_AUTORIZACAO);
		mensagemTISS.getCabecalho().getIdentificacaoTransacao().setSequencialTransacao(this.getIdentificaTransTissProgressData().getsequencialTransacao());
		
		//Substitui as informações deste objeto pelas informações retornadas pelo ERP.
		try{
			// Date and time come from the ERP as separate values. The Calendar starts from
			// dataRegistroTransacao, and its hour, minute and second are replaced from
			// horaRegistroTransacao split on ':'. For example, a stored date with "14:05:09"
			// yields that day at 14:05:09, and the date's own time of day is discarded. A time
			// string with fewer than three parts, a non-numeric part or a null value throws inside
			// the try. Both setters run after the parsing, so the header then has neither date nor
			// time.
			java.util.Calendar cal = java.util.Calendar.getInstance();
			cal.setTime(this.getIdentificaTransTissProgressData().getdataRegistroTransacao());
			
			String horaTransacao[] = this.getIdentificaTransTissProgressData().gethoraRegistroTransacao().split(":");
			
			cal.set(java.util.Calendar.HOUR_OF_DAY, Integer.parseInt(horaTransacao[0])); 
			cal.set(java.util.Calendar.MINUTE, Integer.parseInt(horaTransacao[1]));
			cal.set(java.util.Calendar.SECOND, Integer.parseInt(horaTransacao[2]));
			
			mensagemTISS.getCabecalho().getIdentificacaoTransacao().setDataRegistroTransacao(com.melratro.common.util.converters.TissTypeConverterUtils.asDate(cal));
			mensagemTISS.getCabecalho().getIdentificacaoTransacao().setHoraRegistroTransacao(com.melratro.common.util.converters.TissTypeConverterUtils.asTime(cal));
		}
		catch(Exception e){
			// Failures are printed to standard output with a stack trace rather than logged.
			// Building then continues with the rest of the message.
			System.out.println("[CancelProcedureSolicitation_v30201Impl.buildMensagemTISSResposta()][Erro ao obter a data ou hora fornecida pelo ERP.]");
			e.printStackTrace();
		}
		
		// The origin is always created, even when no identifier is present. A provider identifier
		// is preferred over the ANS registration, and of code, CNPJ and CPF only the first
		// non-empty one is set. For example, an empty code with CNPJ "X" and CPF "Y" gives an
		// origin carrying only CNPJ "X". The ANS registration is used only when all three are null
		// or empty, and if it is empty too the origin stays empty.
		mensagemTISS.getCabecalho().setOrigem(new br.gov.vellavo.tissnet.ws.v30201.CabecalhoTransacao.Origem());
		
		//Seleionando qual informação utilizar: priorizando o codigo do Prestador
		if( (this.getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora() != null && !this.getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora().equals("")) || 
			(this.getIdentifPrestOrigTissProgressData().getcnpjContratado() != null && !this.getIdentifPrestOrigTissProgressData().getcnpjContratado().equals("")) || 
			(this.getIdentifPrestOrigTissProgressData().getcpfContratado() != null && !this.getIdentifPrestOrigTissProgressData().getcpfContratado().equals("")) ){
			
			mensagemTISS.getCabecalho().getOrigem().setIdentificacaoPrestador(new br.gov.vellavo.tissnet.ws.v30201.CabecalhoTransacao.Origem.IdentificacaoPrestador());
			
			if(this.getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora() != null && !this.getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora().equals("")){
				mensagemTISS.getCabecalho().getOrigem().getIdentificacaoPrestador().setCodigoPrestadorNaOperadora(this.getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora());
			}
			else if(this.getIdentifPrestOrigTissProgressData().getcnpjContratado() != null && !this.getIdentifPrestOrigTissProgressData().getcnpjContratado().equals("")){
				mensagemTISS.getCabecalho().getOrigem().getIdentificacaoPrestador().setCNPJ(this.getIdentifPrestOrigTissProgressData().getcnpjContratado());
			}
			else if(this.getIdentifPrestOrigTissProgressData().getcpfContratado() != null && !this.getIdentifPrestOrigTissProgressData().getcpfContratado().equals("")){
				mensagemTISS.getCabecalho().getOrigem().getIdentificacaoPrestador().setCPF(this.getIdentifPrestOrigTissProgressData().getcpfContratado());
			}
		}
		else if(this.getIdentifPrestOrigTissProgressData().getregistroANS() != null && !this.getIdentifPrestOrigTissProgressData().getregistroANS().equals("")){
			mensagemTISS.getCabecalho().getOrigem().setRegistroANS(this.getIdentifPrestOrigTissProgressData().getregistroANS());
		}//Fim do else if()
		
		//Seleionando qual informação utilizar: priorizando o codigo do Prestador
		if( (this.getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora() != null && !this.getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora().equals("")) || 
			(this.getIdentifPrestDestTissProgressData().getcnpjContratado() != null && !this.getIdentifPrestDestTissProgressData().getcnpjContratado().equals("")) || 
			(this.getIdentifPrestDestTissProgressData().getcpfContratado() != null && !this.getIdentifPrestDestTissProgressData().getcpfContratado().equals("")) ){
			
			// Unlike the origin, the destination is created only inside these branches. With no
			// code, CNPJ, CPF or ANS registration the header carries no destination at all. The
			// same priority applies: code, then CNPJ, then CPF, then ANS registration.
			mensagemTISS.getCabecalho().setDestino(new br.gov.vellavo.tissnet.ws.v30201.CabecalhoTransacao.Destino());
			
			mensagemTISS.getCabecalho().getDestino().setIdentificacaoPrestador(new br.gov.vellavo.tissnet.ws.v30201.CtPrestadorIdentificacao());
			if(this.getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora() != null && !this.getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora().equals("")){
				mensagemTISS.getCabecalho().getDestino().getIdentificacaoPrestador().setCodigoPrestadorNaOperadora(this.getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora());
			}
			else if(this.getIdentifPrestDestTissProgressData().getcnpjContratado() != null && !this.getIdentifPrestDestTissProgressData().getcnpjContratado().equals("")){
				mensagemTISS.getCabecalho().getDestino().getIdentificacaoPrestador().setCNPJ(this.getIdentifPrestDestTissProgressData().getcnpjContratado());
			}
			else if(this.getIdentifPrestDestTissProgressData().getcpfContratado() != null && !this.getIdentifPrestDestTissProgressData().getcpfContratado().equals("")){
				mensagemTISS.getCabecalho().getDestino().getIdentificacaoPrestador().setCPF(this.getIdentifPrestDestTissProgressData().getcpfContratado());
			}
		}
		else if(this.getIdentifPrestDestTissProgressData().getregistroANS() != null && !this.getIdentifPrestDestTissProgressData().getregistroANS().equals("")){
			mensagemTISS.getCabecalho().setDestino(new br.gov.vellavo.tissnet.ws.v30201.CabecalhoTransacao.Destino());
			mensagemTISS.getCabecalho().getDestino().setRegistroANS(this.getIdentifPrestDestTissProgressData().getregistroANS());
		}//Fim do else if()
		
		// The standard version is taken from the ERP header row as it is.
		mensagemTISS.getCabecalho().setVersaoPadrao(this.getCabecalhoTissProgressData().getversaoPadrao());
		
		// The login block is added only when the ERP supplies a non-empty login. The password is
		// then copied without any check, so it may be null or empty.
		if(this.getLoginPrestdorTissProgressData().getloginPrestador() != null && !this.getLoginPrestdorTissProgressData().getloginPrestador().equals("")){
			mensagemTISS.getCabecalho().setLoginSenhaPrestador(new CtLoginSenha());
			mensagemTISS.getCabecalho().getLoginSenhaPrestador().setLoginPrestador(this.getLoginPrestdorTissProgressData().getloginPrestador());
			mensagemTISS.getCabecalho().getLoginSenhaPrestador().setSenhaPrestador(this.getLoginPrestdorTissProgressData().getsenhaPrestador());
		}
		
		//Preenchendo o objeto Resposta.
		
		//Preenche o objeto com informações referentes a retorno da autorização pela operadora.
		OperadoraPrestador operadoraPrestador = new OperadoraPrestador();
		
		// Three outcomes are checked in this order. Any ERP row error yields a fixed technical
		// glosa with code "3040". Otherwise, a status row with a non-null, non-zero id is turned
		// into the situation by buildSituacaoAutorizacao. Otherwise, a "3040" glosa reports no
		// reply from the ERP. An error therefore hides any status data the ERP also returned. The
		// two objects created here reach the response only in the two glosa branches.
		CtSituacaoAutorizacao ctSituacaoAutorizacao = new CtSituacaoAutorizacao(); 
		CtMotivoGlosa ctMotivoGlosa = new CtMotivoGlosa();
		
		//Se ocorreu algum erro durante a execução das BOs conterá esta informação em RowErrors.
		if( (this.getRowErrorsProgressData().geterrorDescription() != null && !this.getRowErrorsProgressData().geterrorDescription().equals("")) || 
			(this.getRowErrorsProgressData().geterrorHelp() != null && !this.getRowErrorsProgressData().geterrorHelp().equals("")) || 
			(this.getRowErrorsProgressData().geterrorNumber() != null && this.getRowErrorsProgressData().geterrorNumber() != 0) ||
			(this.getRowErrorsProgressData().geterrorParameters() != null && !this.getRowErrorsProgressData().geterrorParameters().equals("")) || 
			(this.getRowErrorsProgressData().geterrorSequence() != null && this.getRowErrorsProgressData().geterrorSequence() != 0) || 
			(this.getRowErrorsProgressData().geterrorSubType() != null && !this.getRowErrorsProgressData().geterrorSubType().equals("")) || 
			(this.getRowErrorsProgressData().geterrorType() != null && !this.getRowErrorsProgressData().geterrorType().equals("")) ){
			
			// A RowErrors record counts as an error when any text field is non-empty, or any
			// numeric field is non-null and non-zero. For example, errorNumber 0 with all texts
			// empty or null is not an error, while errorSequence 1 alone is. Only the glosa is set
			// here, so the situation carries no authorization block.
			ctMotivoGlosa = new CtMotivoGlosa();
			ctMotivoGlosa.setCodigoGlosa("3040");
			ctMotivoGlosa.setDescricaoGlosa("GLOSA TÉCNICA (Erro durante a execução da BO: botissstatusautorizacao).");
			
			ctSituacaoAutorizacao.setMensagemErro(ctMotivoGlosa);
			operadoraPrestador.setSituacaoAutorizacao(ctSituacaoAutorizacao);
		}//Fim do if()
		else if(this.getRespSituacAutorizTissProgressData().getid() != null && this.getRespSituacAutorizTissProgressData().getid() != 0){
			// The ERP answered, so the situation is built from its rows. buildSituacaoAutorizacao
			// reads the status row's id again as the parent of the level-1 glosas.
			operadoraPrestador.setSituacaoAutorizacao(this.buildSituacaoAutorizacao());
		}//Fim do else if()
		else{
			// Reached when there are no row errors and the status row id is null or 0, which is
			// treated as no reply from the ERP.
			ctMotivoGlosa = new CtMotivoGlosa();
			ctMotivoGlosa.setCodigoGlosa("3040");
			ctMotivoGlosa.setDescricaoGlosa("GLOSA TÉCNICA (Sem retorno do ERP).");
			
			ctSituacaoAutorizacao.setMensagemErro(ctMotivoGlosa);
			operadoraPrestador.setSituacaoAutorizacao(ctSituacaoAutorizacao);
		}
		
		mensagemTISS.setOperadoraParaPrestador(operadoraPrestador);
		
		//Preenchendo o objeto Epilogo.
		Epilogo epilogo = new Epilogo();
		// The transformer factory name comes from HashCalculator itself and is passed back to
		// calculateHash, which hashes the message as built so far. This method has not yet
		// attached the epilogue at that point.
		String factoryClassName = com.melratro.foundationws.tissws.algorithm.HashCalculator.getAlternativeTransformerFactoryName();
		String msgHash = null;
		
		try{
			msgHash = com.melratro.foundationws.tissws.algorithm.HashCalculator.calculateHash(mensagemTISS, factoryClassName);
		}
		catch (HashException e) {
			// A HashException is only logged: msgHash stays null and the response is still
			// returned, with a null hash in its epilogue. Other exception types are not caught
			// here.
			java.lang.StringBuffer error = new java.lang.StringBuffer();
			error.append("[ERROR] [ProcedureSolicitationStatus_v30201Builder.buildMensagemTISSResposta()] [Ocorreu um erro ao gerar o HASH: ");
			error.append(e.getMessage());
			error.append("]");
			
			log.error(error.toString());
		}
		
		epilogo.setHash(msgHash);
		mensagemTISS.setEpilogo(epilogo);
		
		return mensagemTISS;
	}


	@Override
	public CtMotivoGlosa buildCtMotivoGlosa(int nivel, Integer id){
		// Returns the first denial reason, in list order, whose error level equals nivel and whose
		// parentId equals id. The description is set only when non-empty, and the result is null
		// when nothing matches. For example, with rows (level 1, parent 7, "A") and (level 1,
		// parent 7, "B"), a call with 1 and 7 gives "A". A null id matches no row, and a row with
		// a null level or parentId throws NullPointerException. Only buildSituacaoAutorizacao uses
		// this single-reason form.
		CtMotivoGlosa ctMotivoGlosa = null;
		
		if(!this.getErroNegativaStatautorProgressDataList().isEmpty()){
			
			for (ErroNegativaStatautorProgressData item : this.getErroNegativaStatautorProgressDataList()) {
				
				//Vericando se o item corresponde aos pais passados.
				if(item.getnivelErro().equals(nivel) && item.getparentId().equals(id)){
					ctMotivoGlosa = new CtMotivoGlosa();
					// The glosa code is copied as it is, with no empty check, unlike the
					// description.
					ctMotivoGlosa.setCodigoGlosa(item.getcodigoGlosa());
					
					//Colocando 'Descrição do codigo da glosa', pois é um campo opcional.
					if(item.getdescricaoGlosa() != null && !item.getdescricaoGlosa().equals("")){
						ctMotivoGlosa.setDescricaoGlosa(item.getdescricaoGlosa());
					}
					
					//Retorna a primeira glosa encontrada.
					return ctMotivoGlosa;
				}
			}//Fim do For() ErroNegativaAutorizaTiss. 
		}
		
		return ctMotivoGlosa;
	}


	@Override
	public CtSituacaoAutorizacao buildSituacaoAutorizacao(){
		// The situation holds either a denial reason or one authorization block, never both. A
		// level-1 reason attached to the status row's id takes precedence over all blocks. When
		// there is no reason and none of the four block rows has a non-zero id, the situation is
		// returned empty.
		CtSituacaoAutorizacao ctSituacaoAutorizacao = new CtSituacaoAutorizacao();
		
		CtMotivoGlosa ctMotivoGlosa = this.buildCtMotivoGlosa(1, this.getRespSituacAutorizTissProgressData().getid());
		if(ctMotivoGlosa != null){
			ctSituacaoAutorizacao.setMensagemErro(ctMotivoGlosa);
		}
		else{
			// The checks run in a fixed order: extension, then hospitalization, then service,
			// then dental. Only the first present block is emitted, because the status choice
			// carries a single authorization type. An id of null or 0 means the ERP sent no such
			// block.
			if(this.getAutorizProrrogStatautorProgressData().getid() != null && this.getAutorizProrrogStatautorProgressData().getid() != 0){
				// The extension block nests its own service authorization, built from the service
				// row rather than the extension row.
				ctSituacaoAutorizacao.setAutorizacaoProrrogacao(this.buildAutorizacaoProrrogacao());
			}//Fim do if()
			else if(this.getAutorizInternacStatautorProgressData().getid() != null && this.getAutorizInternacStatautorProgressData().getid() != 0){
				ctSituacaoAutorizacao.setAutorizacaoInternacao(this.buildCtmAutorizacaoInternacao());
			}//Fim do else if()
			else if(this.getAutorizServicStatautorProgressData().getid() != null && this.getAutorizServicStatautorProgressData().getid() != 0){
				ctSituacaoAutorizacao.setAutorizacaoServico(this.buildCtmAutorizacaoServico());
			}//Fim do else if()
			else if(this.getAutorizOdontoStatautorProgressData().getid() != null && this.getAutorizOdontoStatautorProgressData().getid() != 0){
				ctSituacaoAutorizacao.setAutorizacaoServicoOdonto(this.buildCtoAutorizacaoServico());
			}//Fim do else if()
		}//Fim do else
		
		return ctSituacaoAutorizacao;
	}


	@Override
	public CtmAutorizacaoInternacao buildCtmAutorizacaoInternacao(){
		// Hospitalization block. The admission date and accommodation type are added only when
		// present, and the daily count only when it is non-null and non-zero. The nested service
		// authorization is always built, and it draws on the service row and its children rather
		// than the hospitalization row, so that service row must be present too.
		CtmAutorizacaoInternacao ctmAutorizacaoInternacao = new CtmAutorizacaoInternacao();
		
		//Data provável de acomodação do beneficiário.
		if(this.getAutorizInternacStatautorProgressData().getdataProvavelAdmissao() != null){
			java.util.Calendar cal = java.util.Calendar.getInstance();
			cal.setTime(this.getAutorizInternacStatautorProgressData().getdataProvavelAdmissao());
			ctmAutorizacaoInternacao.setDataProvavelAdmissao(com.melratro.common.util.converters.TissTypeConverterUtils.asDate(cal));
		}
		
		//Quantidade de diárias autorizadas.
		if(this.getAutorizInternacStatautorProgressData().getqtdDiariasAutorizadas() != null && this.getAutorizInternacStatautorProgressData().getqtdDiariasAutorizadas() != 0){
			ctmAutorizacaoInternacao.setQtdDiariasAutorizadas(BigInteger.valueOf(this.getAutorizInternacStatautorProgressData().getqtdDiariasAutorizadas()));
		}
		
		//Acomodação autorizada.
		if(this.getAutorizInternacStatautorProgressData().gettipoAcomodacaoAutorizada() != null && !this.getAutorizInternacStatautorProgressData().gettipoAcomodacaoAutorizada().equals("")){
			ctmAutorizacaoInternacao.setTipoAcomodacaoAutorizada(this.getAutorizInternacStatautorProgressData().gettipoAcomodacaoAutorizada());
		}
		
		//Autorizações dos serviços.
		ctmAutorizacaoInternacao.setAutorizacaoDosServicos(this.buildCtmAutorizacaoServico());
		
		return ctmAutorizacaoInternacao;
	}


	@Override
	public List<CtMotivoGlosa> buildCtMotivoGlosaList(Integer nivel, Integer id){
		// Collects every denial reason whose level equals nivel and whose parentId equals id, in
		// list order, each with its description only when non-empty. It returns an empty list,
		// never null, so callers test isEmpty and leave out the MotivosNegativa wrapper when
		// nothing matched. A null nivel or id matches no row. The callers use level 2 for dental,
		// 3 for service, 4 for procedures and 5 for both annexes.
		List<CtMotivoGlosa> objectList = new ArrayList<CtMotivoGlosa>();
		
		for (ErroNegativaStatautorProgressData item : this.getErroNegativaStatautorProgressDataList()) {
			
			//Verifica se o item corresponde aos pais.
			if(item.getnivelErro().equals(nivel) && item.getparentId().equals(id)){
				
				CtMotivoGlosa object = new CtMotivoGlosa();
				
				object.setCodigoGlosa(item.getcodigoGlosa());
				if(item.getdescricaoGlosa() != null && !item.getdescricaoGlosa().equals("")){
					object.setDescricaoGlosa(item.getdescricaoGlosa());
				}
				objectList.add(object);
			}
		}
		
		return objectList;
	}


	@Override
	public CtmAutorizacaoServico buildCtmAutorizacaoServico(){
		// Service block keyed by the service row's id. That id selects, through parentId, the
		// level-3 reasons, the authorization data, the beneficiary, the authorized provider and
		// the procedures. Lookups that find nothing leave their element null. The chemotherapy and
		// radiotherapy annexes are attached according to their own rows' ids, not through a parent
		// link.
		CtmAutorizacaoServico ctmAutorizacaoServico = new CtmAutorizacaoServico();
		CtmAutorizacaoServico.MotivosNegativa motivosCtmAutorizacaoServico = null;
		
		List<CtMotivoGlosa> list = buildCtMotivoGlosaList(3, this.getAutorizServicStatautorProgressData().getid());
		if(!list.isEmpty()){
			motivosCtmAutorizacaoServico = new CtmAutorizacaoServico.MotivosNegativa();
			motivosCtmAutorizacaoServico.getMotivoNegativa().addAll(list);

			ctmAutorizacaoServico.setMotivosNegativa(motivosCtmAutorizacaoServico);
		}
		
		ctmAutorizacaoServico.setDadosAutorizacao(this.buildCtAutorizacaoDados(this.getAutorizServicStatautorProgressData().getid()));
		ctmAutorizacaoServico.setDadosBeneficiario(this.buildCtBeneficiarioDados(this.getAutorizServicStatautorProgressData().getid()));
		ctmAutorizacaoServico.setPrestadorAutorizado(this.buildPrestadorAutorizado(this.getAutorizServicStatautorProgressData().getid()));
		// The request status is copied as it is from the service row.
		ctmAutorizacaoServico.setStatusSolicitacao(this.getAutorizServicStatautorProgressData().getstatusSolicitacao());
		
		//Autorização de procedimentos de quimioterapia.
		ctmAutorizacaoServico.setAutorizacaoQuimio(this.buildCtmAutorizacaoQuimio());
		//Autorização de exames de radioterapia.
		ctmAutorizacaoServico.setAutorizacaoRadio(this.buildCtmAutorizacaoRadio());
		
		// The services wrapper is set even when no procedure row matches the service id, in which
		// case it holds an empty list.
		CtmAutorizacaoServico.ServicosAutorizados servicosAutorizados = new CtmAutorizacaoServico.ServicosAutorizados();
		ctmAutorizacaoServico.setServicosAutorizados(servicosAutorizados);
		
		ctmAutorizacaoServico.getServicosAutorizados().getServicoAutorizado().addAll(this.buildCtProcedimentoAutorizadoList(this.getAutorizServicStatautorProgressData().getid()));
		
		//Observação. Campo opcional.
		if(this.getAutorizServicStatautorProgressData().getobservacao() != null && !this.getAutorizServicStatautorProgressData().getobservacao().equals("")){
			ctmAutorizacaoServico.setObservacao(this.getAutorizServicStatautorProgressData().getobservacao());
		}
		
		return ctmAutorizacaoServico;
	}


	/**
	 * Radiotherapy annex, or null when the annex row id is null or 0, in which case the service
	 * block has no radiotherapy part. Optional texts are added only when non-empty, and optional
	 * dates only when non-null. Age, field count, doses, day count and planned start date are read
	 * without checks, so the ERP must fill them.
	 */
	private CtmAutorizacaoRadio buildCtmAutorizacaoRadio(){
		CtmAutorizacaoRadio ctmAutorizacaoRadio = null;
		
		if(this.getAnexoRadioStatautorProgressData().getid() != null && this.getAnexoRadioStatautorProgressData().getid() != 0){
			ctmAutorizacaoRadio = new CtmAutorizacaoRadio();
			
			//Dados Autorização.
			CtAutorizacaoDados ctAutorizacaoDados = new CtAutorizacaoDados();
			// The provider's guide number is always copied. The operator's guide number, the
			// password and both dates are optional.
			ctAutorizacaoDados.setNumeroGuiaPrestador(this.getAnexoRadioStatautorProgressData().getnumeroGuiaPrestador());
			if(this.getAnexoRadioStatautorProgressData().getnumeroGuiaOperadora() != null && !this.getAnexoRadioStatautorProgressData().getnumeroGuiaOperadora().equals("")){
				ctAutorizacaoDados.setNumeroGuiaOperadora(this.getAnexoRadioStatautorProgressData().getnumeroGuiaOperadora());
			}
			if(this.getAnexoRadioStatautorProgressData().getdataAutorizacao() != null){
				java.util.Calendar cal = java.util.Calendar.getInstance();
				cal.setTime(this.getAnexoRadioStatautorProgressData().getdataAutorizacao());
				ctAutorizacaoDados.setDataAutorizacao(com.melratro.common.util.converters.TissTypeConverterUtils.asDate(cal));
			}
			if(this.getAnexoRadioStatautorProgressData().getsenha() != null && !this.getAnexoRadioStatautorProgressData().getsenha().equals("")){
				ctAutorizacaoDados.setSenha(this.getAnexoRadioStatautorProgressData().getsenha());
			}
			if(this.getAnexoRadioStatautorProgressData().getdataValidadeSenha() != null){
				java.util.Calendar cal = java.util.Calendar.getInstance();
				cal.setTime(this.getAnexoRadioStatautorProgressData().getdataValidadeSenha());
				ctAutorizacaoDados.setDataValidadeSenha(com.melratro.common.util.converters.TissTypeConverterUtils.asDate(cal));
			}
			ctmAutorizacaoRadio.setDadosAutorizacao(ctAutorizacaoDados);
			
			//Número da carteira do beneficiário
			ctmAutorizacaoRadio.setNumeroCarteira(this.getAnexoRadioStatautorProgressData().getnumeroCarteira());
			
			//Nome do beneficiário.
			ctmAutorizacaoRadio.setNomeBeneficiario(this.getAnexoRadioStatautorProgressData().getnomeBeneficiario());
			
			//Número do Cartão Nacional de Saúde do beneficiário.
			if(this.getAnexoRadioStatautorProgressData().getnumeroCNS() != null && !this.getAnexoRadioStatautorProgressData().getnumeroCNS().equals("")){
				ctmAutorizacaoRadio.setNumeroCNS(this.getAnexoRadioStatautorProgressData().getnumeroCNS());
			}
			
			//Demonstrativo da situação atual da solicitação.
			ctmAutorizacaoRadio.setStatusSolicitacao(this.getAnexoRadioStatautorProgressData().getstatusSolicitacao());
			
			//Dados complementares do beneficiário.
			CtDadosComplementaresBeneficiarioRadio ctDadosComplementaresBeneficiarioRadio = new CtDadosComplementaresBeneficiarioRadio();
			// Age is converted through BigInteger.valueOf; sex is copied as it is.
			ctDadosComplementaresBeneficiarioRadio.setIdade(BigInteger.valueOf(this.getAnexoRadioStatautorProgressData().getidade()));
			ctDadosComplementaresBeneficiarioRadio.setSexo(this.getAnexoRadioStatautorProgressData().getsexo());
			ctmAutorizacaoRadio.setDadosComplementaresBeneficiario(ctDadosComplementaresBeneficiarioRadio);
			
			//Médico solicitante.
			CtmAnexoSolicitante ctmAnexoSolicitante = new CtmAnexoSolicitante();
			// Name and telephone are copied as they are; the e-mail only when non-empty.
			ctmAnexoSolicitante.setNomeProfissional(this.getAnexoRadioStatautorProgressData().getnomeProfissional());
			ctmAnexoSolicitante.setTelefoneProfissional(this.getAnexoRadioStatautorProgressData().gettelefoneProfissional());
			if(this.getAnexoRadioStatautorProgressData().getemailProfissional() != null && !this.getAnexoRadioStatautorProgressData().getemailProfissional().equals("")){
				ctmAnexoSolicitante.setEmailProfissional(this.getAnexoRadioStatautorProgressData().getemailProfissional());
			}
			ctmAutorizacaoRadio.setMedicoSolicitante(ctmAnexoSolicitante);
			
			//Diagnóstico oncológico.
			CtmAutorizacaoRadio.DiagnosticoOncologicoRadio diagnosticoOncologicoRadio = new CtmAutorizacaoRadio.DiagnosticoOncologicoRadio();
			// The image diagnosis is optional, while the oncological diagnosis below is always
			// attached, even when every field in it is empty.
			if(this.getAnexoRadioStatautorProgressData().getdiagnosticoImagem() != null && !this.getAnexoRadioStatautorProgressData().getdiagnosticoImagem().equals("")){
				diagnosticoOncologicoRadio.setDiagnosticoImagem(this.getAnexoRadioStatautorProgressData().getdiagnosticoImagem());
			}
			
			CtDiagnosticoOncologico ctDiagnosticoOncologico = new CtDiagnosticoOncologico();
			if(this.getAnexoRadioStatautorProgressData().getdataDiagnostico() != null){
				java.util.Calendar cal = java.util.Calendar.getInstance();
				cal.setTime(this.getAnexoRadioStatautorProgressData().getdataDiagnostico());
				ctDiagnosticoOncologico.setDataDiagnostico(com.melratro.common.util.converters.TissTypeConverterUtils.asDate(cal));
			}
			if(this.getAnexoRadioStatautorProgressData().getdiagnosticoCID1() != null && !this.getAnexoRadioStatautorProgressData().getdiagnosticoCID1().equals("")){
				// Up to four CID codes are appended in the order CID1 to CID4, skipping null or
				// empty ones, so the list has no gaps. For example, CID1 "X1", an empty CID2 and
				// CID3 "X3" give ["X1", "X3"].
				ctDiagnosticoOncologico.getDiagnosticoCID().add(this.getAnexoRadioStatautorProgressData().getdiagnosticoCID1());
			}
			if(this.getAnexoRadioStatautorProgressData().getdiagnosticoCID2() != null && !this.getAnexoRadioStatautorProgressData().getdiagnosticoCID2().equals("")){
				ctDiagnosticoOncologico.getDiagnosticoCID().add(this.getAnexoRadioStatautorProgressData().getdiagnosticoCID2());
			}
			if(this.getAnexoRadioStatautorProgressData().getdiagnosticoCID3() != null && !this.getAnexoRadioStatautorProgressData().getdiagnosticoCID3().equals("")){
				ctDiagnosticoOncologico.getDiagnosticoCID().add(this.getAnexoRadioStatautorProgressData().getdiagnosticoCID3());
			}
			if(this.getAnexoRadioStatautorProgressData().getdiagnosticoCID4() != null && !this.getAnexoRadioStatautorProgressData().getdiagnosticoCID4().equals("")){
				ctDiagnosticoOncologico.getDiagnosticoCID().add(this.getAnexoRadioStatautorProgressData().getdiagnosticoCID4());
			}
			// Staging, purpose, ECOG and histopathology are copied without checks.
			ctDiagnosticoOncologico.setEstadiamento(this.getAnexoRadioStatautorProgressData().getestadiamento());
			ctDiagnosticoOncologico.setFinalidade(this.getAnexoRadioStatautorProgressData().getfinalidade());
			ctDiagnosticoOncologico.setEcog(this.getAnexoRadioStatautorProgressData().getecog());
			ctDiagnosticoOncologico.setDiagnosticoHispatologico(this.getAnexoRadioStatautorProgressData().getdiagnosticoHispatologico());
			if(this.getAnexoRadioStatautorProgressData().getinfoRelevantes() != null && !this.getAnexoRadioStatautorProgressData().getinfoRelevantes().equals("")){
				ctDiagnosticoOncologico.setInfoRelevantes(this.getAnexoRadioStatautorProgressData().getinfoRelevantes());
			}
			
			diagnosticoOncologicoRadio.setDiagRadio(ctDiagnosticoOncologico);
			
			ctmAutorizacaoRadio.setDiagnosticoOncologicoRadio(diagnosticoOncologicoRadio);
			
			//Tratamentos anteriores.
			CtmAutorizacaoRadio.TratamentosAnteriores tratamentoAnteriores = new CtmAutorizacaoRadio.TratamentosAnteriores();
			// The previous-treatments element is always attached. Each of its four fields is
			// filled only when present.
			if(this.getAnexoRadioStatautorProgressData().getcirurgia() != null && !this.getAnexoRadioStatautorProgressData().getcirurgia().equals("")){
				tratamentoAnteriores.setCirurgia(this.getAnexoRadioStatautorProgressData().getcirurgia());
			}
			if(this.getAnexoRadioStatautorProgressData().getquimioterapia() != null && !this.getAnexoRadioStatautorProgressData().getquimioterapia().equals("")){
				tratamentoAnteriores.setQuimioterapia(this.getAnexoRadioStatautorProgressData().getquimioterapia());
			}
			if(this.getAnexoRadioStatautorProgressData().getdatacirurgia() != null){
				java.util.Calendar cal = java.util.Calendar.getInstance();
				cal.setTime(this.getAnexoRadioStatautorProgressData().getdatacirurgia());
				tratamentoAnteriores.setDatacirurgia(com.melratro.common.util.converters.TissTypeConverterUtils.asDate(cal));
			}
			if(this.getAnexoRadioStatautorProgressData().getdataQuimioterapia() != null){
				java.util.Calendar cal = java.util.Calendar.getInstance();
				cal.setTime(this.getAnexoRadioStatautorProgressData().getdataQuimioterapia());
				tratamentoAnteriores.setDataQuimioterapia(com.melratro.common.util.converters.TissTypeConverterUtils.asDate(cal));
			}
			ctmAutorizacaoRadio.setTratamentosAnteriores(tratamentoAnteriores);
			
			//Número de campos
			ctmAutorizacaoRadio.setNumeroCampos(BigInteger.valueOf(this.getAnexoRadioStatautorProgressData().getnumeroCampos()));
			
			//Dose Por Campo (dose por sessão).
			ctmAutorizacaoRadio.setDoseCampo(BigInteger.valueOf(this.getAnexoRadioStatautorProgressData().getdoseCampo()));
			
			//Dose Total (planejada).
			ctmAutorizacaoRadio.setDoseTotal(BigInteger.valueOf(this.getAnexoRadioStatautorProgressData().getdoseTotal()));
			
			//Tempo total (em dias).
			ctmAutorizacaoRadio.setNrDias(BigInteger.valueOf(this.getAnexoRadioStatautorProgressData().getnrDias()));
			
			//Data prevista de início do tratamento.
			java.util.Calendar cal = java.util.Calendar.getInstance();
			// Unlike the other dates in this annex, the planned start date has no null check.
			// Calendar.setTime dereferences the date, so a null value throws here.
			cal.setTime(this.getAnexoRadioStatautorProgressData().getdtPrevistaInicio());
			ctmAutorizacaoRadio.setDtPrevistaInicio(com.melratro.common.util.converters.TissTypeConverterUtils.asDate(cal));
			
			//Procedimentos Complementares.
			ctmAutorizacaoRadio.setProcedimentosComplementares(buildCtProcedimentosComplementares());
			
			//Motivos da negativa da solicitação.
			CtmAutorizacaoRadio.MotivosNegativa motivosServicosAutorizados = null;
			
			// Level-5 reasons attached to this annex's id. The chemotherapy annex uses level 5
			// too, so the two annexes' reasons are told apart only by parentId.
			List<CtMotivoGlosa> list = buildCtMotivoGlosaList(5, this.getAnexoRadioStatautorProgressData().getid());
			if(!list.isEmpty()){
				motivosServicosAutorizados = new CtmAutorizacaoRadio.MotivosNegativa();
				motivosServicosAutorizados.getMotivoNegativa().addAll(list);
				
				ctmAutorizacaoRadio.setMotivosNegativa(motivosServicosAutorizados);
			}
		}
		
		return ctmAutorizacaoRadio;
	}
	
	
	/**
	 * Maps every complementary-procedure row, in list order, to one entry, and no row is filtered
	 * by parentId. The wrapper is null for an empty list, so the radiotherapy annex omits it. Each
	 * row's probable date is read without a null check, so a row without one throws
	 * NullPointerException. Quantity and the procedure code, table and description are copied as
	 * they are.
	 */
	CtmAutorizacaoRadio.ProcedimentosComplementares buildCtProcedimentosComplementares(){
		CtmAutorizacaoRadio.ProcedimentosComplementares procedimentosComplementares = null;
		
		if(!this.getProcedCompStatautorProgressDataList().isEmpty()){
			procedimentosComplementares = new CtmAutorizacaoRadio.ProcedimentosComplementares();
			
			for (ProcedCompStatautorProgressData item : this.getProcedCompStatautorProgressDataList()) {
				CtProcedimentosComplementares ctProcedimentosComplementares = new CtProcedimentosComplementares();
				
				//Data provável de realização.
				java.util.Calendar cal = java.util.Calendar.getInstance();
				cal.setTime(item.getdataProvavel());
				ctProcedimentosComplementares.setDataProvavel(com.melratro.common.util.converters.TissTypeConverterUtils.asDate(cal));
				
				//Quantidade solicitada.
				ctProcedimentosComplementares.setQuantidade(item.getquantidade());
				
				//Identificação do procedimento.
				CtProcedimentoDados ctProcedimentoDados = new CtProcedimentoDados();
				ctProcedimentoDados.setCodigoProcedimento(item.getcodigoProcedimento());
				ctProcedimentoDados.setCodigoTabela(item.getcodigoTabela());
				ctProcedimentoDados.setDescricaoProcedimento(item.getdescricaoProcedimento());
				
				ctProcedimentosComplementares.setIdentificacao(ctProcedimentoDados);
				
				procedimentosComplementares.getProcedimentoComplementar().add(ctProcedimentosComplementares);
			}//Fim do For()
		}
		
		return procedimentosComplementares;
	}
	
	
	/**
	 * Chemotherapy annex, or null when its row id is null or 0. It mirrors the radiotherapy annex:
	 * authorization data, beneficiary, requesting physician, oncological diagnosis and previous
	 * treatments, plus a drug list and cycle counts. Age, total cycles and cycle interval have no
	 * null guard, while a missing current cycle is sent as zero.
	 */
	private CtmAutorizacaoQuimio buildCtmAutorizacaoQuimio(){
		CtmAutorizacaoQuimio ctmAutorizacaoQuimio = null;
		
		if(this.getAnexoQuimioStatautorProgressData().getid() != null && this.getAnexoQuimioStatautorProgressData().getid() != 0){
			ctmAutorizacaoQuimio = new CtmAutorizacaoQuimio();
			
			//Dados da Autorização.
			CtAutorizacaoDados ctAutorizacaoDados = new CtAutorizacaoDados();
			
			// The operator's guide number, the password and both dates are optional; the
			// provider's guide number is always copied.
			if(this.getAnexoQuimioStatautorProgressData().getnumeroGuiaOperadora() != null && !this.getAnexoQuimioStatautorProgressData().getnumeroGuiaOperadora().equals("")){
				ctAutorizacaoDados.setNumeroGuiaOperadora(this.getAnexoQuimioStatautorProgressData().getnumeroGuiaOperadora());
			}
			ctAutorizacaoDados.setNumeroGuiaPrestador(this.getAnexoQuimioStatautorProgressData().getnumeroGuiaPrestador());
			if(this.getAnexoQuimioStatautorProgressData().getdataAutorizacao() != null){
				java.util.Calendar cal = java.util.Calendar.getInstance();
				cal.setTime(this.getAnexoQuimioStatautorProgressData().getdataAutorizacao());
				ctAutorizacaoDados.setDataAutorizacao(com.melratro.common.util.converters.TissTypeConverterUtils.asDate(cal));
			}
			if(this.getAnexoQuimioStatautorProgressData().getsenha() != null && !this.getAnexoQuimioStatautorProgressData().getsenha().equals("")){
				ctAutorizacaoDados.setSenha(this.getAnexoQuimioStatautorProgressData().getsenha());
			}
			if(this.getAnexoQuimioStatautorProgressData().getdataValidadeSenha() != null){
				java.util.Calendar cal = java.util.Calendar.getInstance();
				cal.setTime(this.getAnexoQuimioStatautorProgressData().getdataValidadeSenha());
				ctAutorizacaoDados.setDataValidadeSenha(com.melratro.common.util.converters.TissTypeConverterUtils.asDate(cal));
			}
			ctmAutorizacaoQuimio.setDadosAutorizacao(ctAutorizacaoDados);
			
			//Número da carteira do beneficiário.
			ctmAutorizacaoQuimio.setNumeroCarteira(this.getAnexoQuimioStatautorProgressData().getnumeroCarteira());
			
			//Demonstrativo da situação atual da solicitação.
			ctmAutorizacaoQuimio.setStatusSolicitacao(this.getAnexoQuimioStatautorProgressData().getstatusSolicitacao());
			
			//Nome do beneficiário.
			ctmAutorizacaoQuimio.setNomeBeneficiario(this.getAnexoQuimioStatautorProgressData().getnomeBeneficiario());
			
			//Número do Cartão Nacional de Saúde do beneficiário. Campo opcional.
			if(this.getAnexoQuimioStatautorProgressData().getnumeroCNS() != null && !this.getAnexoQuimioStatautorProgressData().getnumeroCNS().equals("")){
				ctmAutorizacaoQuimio.setNumeroCNS(this.getAnexoQuimioStatautorProgressData().getnumeroCNS());
			}
			
			//Dados complementares do beneficiário.
			CtDadosComplementaresBeneficiario ctDadosComplementaresBeneficiario = new CtDadosComplementaresBeneficiario();
			
			// Weight, height and body surface are copied as they are; age is converted to
			// BigInteger.
			ctDadosComplementaresBeneficiario.setPeso(this.getAnexoQuimioStatautorProgressData().getpeso());
			ctDadosComplementaresBeneficiario.setAltura(this.getAnexoQuimioStatautorProgressData().getaltura());
			ctDadosComplementaresBeneficiario.setSuperficieCorporal(this.getAnexoQuimioStatautorProgressData().getsuperficieCorporal());
			ctDadosComplementaresBeneficiario.setIdade(BigInteger.valueOf(this.getAnexoQuimioStatautorProgressData().getidade()));
			ctDadosComplementaresBeneficiario.setSexo(this.getAnexoQuimioStatautorProgressData().getsexo());
			
			ctmAutorizacaoQuimio.setDadosComplementaresBeneficiario(ctDadosComplementaresBeneficiario);
			
			//Médico Solicitante.
			CtmAnexoSolicitante ctmAnexoSolicitante = new CtmAnexoSolicitante();
			
			ctmAnexoSolicitante.setNomeProfissional(this.getAnexoQuimioStatautorProgressData().getnomeProfissional());
			ctmAnexoSolicitante.setTelefoneProfissional(this.getAnexoQuimioStatautorProgressData().gettelefoneProfissional());
			if(this.getAnexoQuimioStatautorProgressData().getemailProfissional() != null && !this.getAnexoQuimioStatautorProgressData().getemailProfissional().equals("")){
				ctmAnexoSolicitante.setEmailProfissional(this.getAnexoQuimioStatautorProgressData().getemailProfissional());
			}
			
			ctmAutorizacaoQuimio.setMedicoSolicitante(ctmAnexoSolicitante);
			
			//Diagnóstico oncológico.
			CtmAutorizacaoQuimio.DiagnosticoOncologicoQuimioterapia diagnosticoOncologicoQuimioterapia = new CtmAutorizacaoQuimio.DiagnosticoOncologicoQuimioterapia();
			// Therapeutic plan and chemotherapy type are copied without checks.
			diagnosticoOncologicoQuimioterapia.setPlanoTerapeutico(this.getAnexoQuimioStatautorProgressData().getplanoTerapeutico());
			diagnosticoOncologicoQuimioterapia.setTipoQuimioterapia(this.getAnexoQuimioStatautorProgressData().gettipoQuimioterapia());
			
			CtDiagnosticoOncologico ctDiagnosticoOncologico = new CtDiagnosticoOncologico();
			if(this.getAnexoQuimioStatautorProgressData().getdataDiagnostico() != null){
				java.util.Calendar cal = java.util.Calendar.getInstance();
				cal.setTime(this.getAnexoQuimioStatautorProgressData().getdataDiagnostico());
				ctDiagnosticoOncologico.setDataDiagnostico(com.melratro.common.util.converters.TissTypeConverterUtils.asDate(cal));
			}
			// Same gap-free CID list as in the radiotherapy annex: blanks are skipped and the
			// order is kept.
			if(this.getAnexoQuimioStatautorProgressData().getdiagnosticoCID1() != null && !this.getAnexoQuimioStatautorProgressData().getdiagnosticoCID1().equals("")){
				ctDiagnosticoOncologico.getDiagnosticoCID().add(this.getAnexoQuimioStatautorProgressData().getdiagnosticoCID1());
			}
			if(this.getAnexoQuimioStatautorProgressData().getdiagnosticoCID2() != null && !this.getAnexoQuimioStatautorProgressData().getdiagnosticoCID2().equals("")){
				ctDiagnosticoOncologico.getDiagnosticoCID().add(this.getAnexoQuimioStatautorProgressData().getdiagnosticoCID2());
			}
			if(this.getAnexoQuimioStatautorProgressData().getdiagnosticoCID3() != null && !this.getAnexoQuimioStatautorProgressData().getdiagnosticoCID3().equals("")){
				ctDiagnosticoOncologico.getDiagnosticoCID().add(this.getAnexoQuimioStatautorProgressData().getdiagnosticoCID3());
			}
			if(this.getAnexoQuimioStatautorProgressData().getdiagnosticoCID4() != null && !this.getAnexoQuimioStatautorProgressData().getdiagnosticoCID4().equals("")){
				ctDiagnosticoOncologico.getDiagnosticoCID().add(this.getAnexoQuimioStatautorProgressData().getdiagnosticoCID4());
			}
			ctDiagnosticoOncologico.setEstadiamento(this.getAnexoQuimioStatautorProgressData().getestadiamento());
			ctDiagnosticoOncologico.setFinalidade(this.getAnexoQuimioStatautorProgressData().getfinalidade());
			ctDiagnosticoOncologico.setEcog(this.getAnexoQuimioStatautorProgressData().getecog());
			ctDiagnosticoOncologico.setDiagnosticoHispatologico(this.getAnexoQuimioStatautorProgressData().getdiagnosticoHispatologico());
			if(this.getAnexoQuimioStatautorProgressData().getinfoRelevantes() != null && !this.getAnexoQuimioStatautorProgressData().getinfoRelevantes().equals("")){
				ctDiagnosticoOncologico.setInfoRelevantes(this.getAnexoQuimioStatautorProgressData().getinfoRelevantes());
			}
			
			diagnosticoOncologicoQuimioterapia.setDiagQuimio(ctDiagnosticoOncologico);
			
			ctmAutorizacaoQuimio.setDiagnosticoOncologicoQuimioterapia(diagnosticoOncologicoQuimioterapia);
			
			//Informações das drogas solicitadas.
			ctmAutorizacaoQuimio.setDrogasSolicitadas(buildDrogasSolicitadas());
			
			//Tratamento anteriores.
			CtmAutorizacaoQuimio.TratamentosAnteriores tratamentosAnteriores = new CtmAutorizacaoQuimio.TratamentosAnteriores();
			
			// The previous-treatments element is always attached. Only surgery, irradiated area
			// and their two dates are filled, each when present.
			if(this.getAnexoQuimioStatautorProgressData().getcirurgia() != null && !this.getAnexoQuimioStatautorProgressData().getcirurgia().equals("")){
				tratamentosAnteriores.setCirurgia(this.getAnexoQuimioStatautorProgressData().getcirurgia());
			}
			if(this.getAnexoQuimioStatautorProgressData().getareaIradiada() != null && !this.getAnexoQuimioStatautorProgressData().getareaIradiada().equals("")){
				tratamentosAnteriores.setAreaIrradiada(this.getAnexoQuimioStatautorProgressData().getareaIradiada());
			}
			if(this.getAnexoQuimioStatautorProgressData().getdatacirurgia() != null){
				java.util.Calendar cal = java.util.Calendar.getInstance();
				cal.setTime(this.getAnexoQuimioStatautorProgressData().getdatacirurgia());
				tratamentosAnteriores.setDatacirurgia(com.melratro.common.util.converters.TissTypeConverterUtils.asDate(cal));
			}
			if(this.getAnexoQuimioStatautorProgressData().getdataIrradiada() != null){
				java.util.Calendar cal = java.util.Calendar.getInstance();
				cal.setTime(this.getAnexoQuimioStatautorProgressData().getdataIrradiada());
				tratamentosAnteriores.setDataIrradiacao(com.melratro.common.util.converters.TissTypeConverterUtils.asDate(cal));
			}
			
			ctmAutorizacaoQuimio.setTratamentosAnteriores(tratamentosAnteriores);
			
			//Número total de ciclos previsto.
			ctmAutorizacaoQuimio.setNumeroCiclos(BigInteger.valueOf(this.getAnexoQuimioStatautorProgressData().getnumeroCiclos()));
			
			//Número do ciclo atual.
			if(this.getAnexoQuimioStatautorProgressData().getcicloAtual() != null){
				ctmAutorizacaoQuimio.setCicloAtual(BigInteger.valueOf(this.getAnexoQuimioStatautorProgressData().getcicloAtual()));
			}
			else{
				ctmAutorizacaoQuimio.setCicloAtual(BigInteger.ZERO);
			}
			
			//Intervalo médio entre ciclos (dias).
			ctmAutorizacaoQuimio.setIntervaloCiclos(BigInteger.valueOf(this.getAnexoQuimioStatautorProgressData().getintervaloCiclos()));
			
			//Motivos da negativa da solicitação. Campo opcional.
			CtmAutorizacaoQuimio.MotivosNegativa motivosServicosAutorizados = null;
			
			// Level-5 reasons attached to this annex's id. The wrapper is set only when at least
			// one reason matches.
			List<CtMotivoGlosa> list = buildCtMotivoGlosaList(5, this.getAnexoQuimioStatautorProgressData().getid());
			if(!list.isEmpty()){
				motivosServicosAutorizados = new CtmAutorizacaoQuimio.MotivosNegativa();
				motivosServicosAutorizados.getMotivoNegativa().addAll(list);
				
				ctmAutorizacaoQuimio.setMotivosNegativa(motivosServicosAutorizados);
			}
		}
		
		return ctmAutorizacaoQuimio;
	}
	
	
	/**
	 * Builds one entry per drug row, in list order and without filtering by parent, inside a
	 * wrapper that is returned even when empty. The probable date is optional here, unlike in
	 * complementary procedures. The frequency is converted with BigInteger.valueOf and has no null
	 * guard. Dose count and administration route are copied as they are.
	 */
	private CtmAutorizacaoQuimio.DrogasSolicitadas buildDrogasSolicitadas(){
		
		CtmAutorizacaoQuimio.DrogasSolicitadas drogasSolicitadas = new CtmAutorizacaoQuimio.DrogasSolicitadas();
		
		for (DrogaSolicStatautorProgressData item : this.getDrogaSolicStatautorProgressDataList()) {
			CtDrogasSolicitadas ctDrogasSolicitadas = new CtDrogasSolicitadas();
			
			//Data provável de realização.
			if (item.getdataProvavel() != null) {
				java.util.Calendar cal = java.util.Calendar.getInstance();
				cal.setTime(item.getdataProvavel());
				ctDrogasSolicitadas.setDataProvavel(com.melratro.common.util.converters.TissTypeConverterUtils.asDate(cal));
			}
			
			//Código do medicamento.
			CtProcedimentoDados ctProcedimentoDados = new CtProcedimentoDados();
			ctProcedimentoDados.setCodigoProcedimento(item.getcodigoProcedimento());
			ctProcedimentoDados.setCodigoTabela(item.getcodigoTabela());
			ctProcedimentoDados.setDescricaoProcedimento(item.getdescricaoProcedimento());
			
			ctDrogasSolicitadas.setIdentificacao(ctProcedimentoDados);
			
			//Quantidade de doses solicitadas.
			ctDrogasSolicitadas.setQtDoses(item.getqtDoses());
			
			//Via de administração. Campo opcional.
			ctDrogasSolicitadas.setViaAdministracao(item.getviaAdministracao());
			
			//Frequência de administração (em dias).
			ctDrogasSolicitadas.setFrequencia(BigInteger.valueOf(item.getfrequencia()));
			
			drogasSolicitadas.getDrogaSolicitada().add(ctDrogasSolicitadas);
		}
		
		return drogasSolicitadas;
	}


	@Override
	public CtmAutorizacaoServico.PrestadorAutorizado buildPrestadorAutorizado(Integer id){
		// Finds the authorized provider whose parentId equals id. Each match overwrites the
		// previous one, so with several matches the last in list order wins, and with none the
		// result is null. Only one identifier is set, in the order code, CNPJ, CPF, each skipped
		// when null or empty. The CNES and the name are copied as they are.
		CtmAutorizacaoServico.PrestadorAutorizado prestadorAutorizado = null;
		
		for (PrestdorAutorizStatautorProgressData item : this.getPrestdorAutorizStatautorProgressDataList()) {
			if(item.getparentId().equals(id)){
				prestadorAutorizado = new CtmAutorizacaoServico.PrestadorAutorizado();
				prestadorAutorizado.setCnesContratado(item.getcnesContratado());
				
				CtContratadoDados ctContratadoDados = new CtContratadoDados();
				
				if(item.getcodigoPrestadorNaOperadora() != null && !item.getcodigoPrestadorNaOperadora().equals("")){
					ctContratadoDados.setCodigoPrestadorNaOperadora(item.getcodigoPrestadorNaOperadora());
				}
				else if(item.getcnpjContratado() != null && !item.getcnpjContratado().equals("")){
					ctContratadoDados.setCnpjContratado(item.getcnpjContratado());
				}
				else if(item.getcpfContratado() != null && !item.getcpfContratado().equals("")){
					ctContratadoDados.setCpfContratado(item.getcpfContratado());
				}
				ctContratadoDados.setNomeContratado(item.getnomeContratado());
				
				prestadorAutorizado.setDadosContratado(ctContratadoDados);
			}
		}
		
		return prestadorAutorizado;
	}


	/**
	 * Beneficiary whose parentId equals id; with several matches the last wins, and with none the
	 * result is null. A non-empty atendimentoRN is converted with DmSimNao.fromValue. A value it
	 * rejects is logged and the field is left unset, while the rest of the beneficiary is still
	 * filled.
	 */
	private CtBeneficiarioDados buildCtBeneficiarioDados(Integer id){
		CtBeneficiarioDados ctBeneficiarioDados = null;
		
		for (BenefStatautorProgressData item : this.getBenefStatautorProgressDataList()) {
			
			if(item.getparentId().equals(id)){
				ctBeneficiarioDados = new CtBeneficiarioDados();
				
				//Atendimento de recém nascido.
				if(item.getatendimentoRN() != null && !item.getatendimentoRN().equals("")){
					try{
						ctBeneficiarioDados.setAtendimentoRN(DmSimNao.fromValue(item.getatendimentoRN()));
					}
					catch (Exception e) {
						e.printStackTrace();
						log.error("ProcedureSolicitationStatus_v30201Impl.buildCtmAutorizacaoServico(). Erro ao obter atendimentoRN");
					}
				}
				
				//Identificador do beneficiário.
				if(item.getidentificadorBeneficiario() != null && !item.getidentificadorBeneficiario().equals("")){
					// The identifier is sent as the bytes of the string in ISO-8859-1, so each char
					// gives back the byte it was decoded from.
					ctBeneficiarioDados.setIdentificadorBeneficiario(item.getidentificadorBeneficiario().getBytes(StandardCharsets.ISO_8859_1));
				}
				
				//Nome do Beneficiário.
				ctBeneficiarioDados.setNomeBeneficiario(item.getnomeBeneficiario());
				
				//Número da carteira do beneficiário.
				ctBeneficiarioDados.setNumeroCarteira(item.getnumeroCarteira());
				
				//Número do CNS.
				if(item.getnumeroCNS() != null && !item.getnumeroCNS().equals("")){
					// The CNS number is optional, while the name and card number above are copied
					// as they are.
					ctBeneficiarioDados.setNumeroCNS(item.getnumeroCNS());
				}
			}
		}
		
		return ctBeneficiarioDados;
	}


	/**
	 * Authorization data for the row whose parentId equals id; the last match wins, and the result
	 * is null when none matches. The provider's guide number is always copied. The two dates are
	 * added when non-null, and the operator's guide number and password when non-empty. Both the
	 * service block and the dental block use this lookup.
	 */
	private CtAutorizacaoDados buildCtAutorizacaoDados(Integer id){
		CtAutorizacaoDados ctAutorizacaoDados = null;
		
		for (DadosAutorizaStatautorProgressData item : this.getDadosAutorizaStatautorProgressDataList()) {
			if(item.getparentId().equals(id)){
				ctAutorizacaoDados = new CtAutorizacaoDados();
				
				ctAutorizacaoDados.setNumeroGuiaPrestador(item.getnumeroGuiaPrestador());
				
				if(item.getdataAutorizacao() != null){
					java.util.Calendar cal = java.util.Calendar.getInstance();
					cal.setTime(item.getdataAutorizacao());
					
					ctAutorizacaoDados.setDataAutorizacao(com.melratro.common.util.converters.TissTypeConverterUtils.asDate(cal));
				}
				
				if(item.getdataValidadeSenha() != null){
					java.util.Calendar cal = java.util.Calendar.getInstance();
					cal.setTime(item.getdataValidadeSenha());
					
					ctAutorizacaoDados.setDataValidadeSenha(com.melratro.common.util.converters.TissTypeConverterUtils.asDate(cal));
				}
				
				if(item.getnumeroGuiaOperadora() != null && !item.getnumeroGuiaOperadora().equals("")){
					ctAutorizacaoDados.setNumeroGuiaOperadora(item.getnumeroGuiaOperadora());
				}
				
				if(item.getsenha() != null && !item.getsenha().equals("")){
					ctAutorizacaoDados.setSenha(item.getsenha());
				}
			}
		}
		
		return ctAutorizacaoDados;
	}


	/**
	 * Builds one authorized procedure per service row whose parentId equals id, in list order; an
	 * empty list means none matched. The level-4 reasons are looked up by the procedure row's own
	 * id, not by the service id, so each procedure carries only its own denials.
	 */
	private List<CtProcedimentoAutorizado> buildCtProcedimentoAutorizadoList(Integer id){
		List<CtProcedimentoAutorizado> objectList = new ArrayList<CtProcedimentoAutorizado>();
		
		for (ServAutorizStatautorProgressData item : this.getServAutorizStatautorProgressDataList()) {
			if(item.getparentId().equals(id)){
				CtProcedimentoAutorizado ctProcedimentoAutorizado = new CtProcedimentoAutorizado();
				CtProcedimentoAutorizado.MotivosNegativa motivosServicosAutorizados = null;
				
				List<CtMotivoGlosa> list = buildCtMotivoGlosaList(4, item.getid());
				if(!list.isEmpty()){
					motivosServicosAutorizados = new CtProcedimentoAutorizado.MotivosNegativa();
					motivosServicosAutorizados.getMotivoNegativa().addAll(list);
					
					ctProcedimentoAutorizado.setMotivosNegativa(motivosServicosAutorizados);
				}
				
				// Functioning authorization, manufacturer reference, manufacturer option and
				// ANVISA registration are each added only when non-empty.
				if(item.getautorizacaoFuncionamento() != null && !item.getautorizacaoFuncionamento().equals("")){
					ctProcedimentoAutorizado.setAutorizacaoFuncionamento(item.getautorizacaoFuncionamento());
				}
				
				if(item.getcodigoRefFabricante() != null && !item.getcodigoRefFabricante().equals("")){
					ctProcedimentoAutorizado.setCodigoRefFabricante(item.getcodigoRefFabricante());
				}
				
				if(item.getopcaoFabricante() != null && !item.getopcaoFabricante().equals("")){
					ctProcedimentoAutorizado.setOpcaoFabricante(item.getopcaoFabricante());
				}
				
				if(item.getquantidadeAutorizada() != null){
					ctProcedimentoAutorizado.setQuantidadeAutorizada(BigInteger.valueOf(item.getquantidadeAutorizada()));
				}
				
				// The requested quantity has no null guard, unlike the authorized quantity above,
				// which is left out when null.
				ctProcedimentoAutorizado.setQuantidadeSolicitada(BigInteger.valueOf(item.getquantidadeSolicitada()));
				
				if(item.getregistroANVISA() != null && !item.getregistroANVISA().equals("")){
					ctProcedimentoAutorizado.setRegistroANVISA(item.getregistroANVISA());
				}
				
				// The authorized value is rounded to two decimals half-up: 12.345 becomes 12.35
				// and 12.344 becomes 12.34. BigDecimal.equals also compares scale, so only a zero
				// of scale 0 is left out, and 0.00 is still sent.
				if(item.getvalorAutorizado() != null && !item.getvalorAutorizado().equals(BigDecimal.ZERO)){
					BigDecimal valorAutorizado = item.getvalorAutorizado().setScale(2, RoundingMode.HALF_UP);
					ctProcedimentoAutorizado.setValorAutorizado(valorAutorizado);
				}
				
				// The requested value keeps the ERP's scale and is not rounded; the same zero rule
				// applies.
				if(item.getvalorSolicitado() != null && !item.getvalorSolicitado().equals(BigDecimal.ZERO)){
					ctProcedimentoAutorizado.setValorSolicitado(item.getvalorSolicitado());
				}
				
				//Identificação do procedimento.
				CtProcedimentoDados ctProcedimentoDados = new CtProcedimentoDados();
				// Procedure code, table and description are copied as they are, with no checks.
				ctProcedimentoDados.setCodigoProcedimento(item.getcodigoProcedimento());
				ctProcedimentoDados.setCodigoTabela(item.getcodigoTabela());
				ctProcedimentoDados.setDescricaoProcedimento(item.getdescricaoProcedimento());
				
				ctProcedimentoAutorizado.setProcedimento(ctProcedimentoDados);
				
				objectList.add(ctProcedimentoAutorizado);
			}
		}
		
		return objectList;
	}


	@Override
	public CtmAutorizacaoProrrogacao buildAutorizacaoProrrogacao(){
		// Extension block. The nested service authorization comes from the service row and its
		// children. Justification, daily count and accommodation come from the extension row and
		// are added only when non-empty or non-zero.
		CtmAutorizacaoProrrogacao ctmAutorizacaoProrrogacao = new CtmAutorizacaoProrrogacao();
		ctmAutorizacaoProrrogacao.setAutorizacaoDosServicos(buildCtmAutorizacaoServico());
		
			
		if(this.getAutorizProrrogStatautorProgressData().getjustificativaOperadora() != null && !this.getAutorizProrrogStatautorProgressData().getjustificativaOperadora().equals("")){
			ctmAutorizacaoProrrogacao.setJustificativaOperadora(this.getAutorizProrrogStatautorProgressData().getjustificativaOperadora());
		}
		
		// A null or zero daily count is left out.
		if(this.getAutorizProrrogStatautorProgressData().getqtdDiariasAutorizadas() != null && this.getAutorizProrrogStatautorProgressData().getqtdDiariasAutorizadas() != 0){
			ctmAutorizacaoProrrogacao.setDiariasAutorizadas(BigInteger.valueOf(this.getAutorizProrrogStatautorProgressData().getqtdDiariasAutorizadas()));
		}
		
		
		if(this.getAutorizProrrogStatautorProgressData().gettipoAcomodacaoAutorizada() != null && !this.getAutorizProrrogStatautorProgressData().gettipoAcomodacaoAutorizada().equals("")){
			ctmAutorizacaoProrrogacao.setAcomodacaoAutorizada(this.getAutorizProrrogStatautorProgressData().gettipoAcomodacaoAutorizada());
		}
		
		ctmAutorizacaoProrrogacao.setAutorizacaoDosServicos(buildCtmAutorizacaoServico());
		
		return ctmAutorizacaoProrrogacao;
	}


	@Override
	public CtoAutorizacaoServico buildCtoAutorizacaoServico(){
		// Dental block keyed by the dental row's id. That id selects the level-2 reasons, the
		// authorization data and the authorized provider. The procedure list, by contrast, takes
		// every dental procedure row regardless of parent.
		CtoAutorizacaoServico ctoAutorizacaoServico = new CtoAutorizacaoServico();
		CtoAutorizacaoServico.MotivosNegativa motivosCtoAutorizacaoServico = null;
		
		List<CtMotivoGlosa> list = buildCtMotivoGlosaList(2, this.getAutorizOdontoStatautorProgressData().getid());
		if(!list.isEmpty()){
			motivosCtoAutorizacaoServico = new CtoAutorizacaoServico.MotivosNegativa();
			motivosCtoAutorizacaoServico.getMotivoNegativa().addAll(list);
			
			ctoAutorizacaoServico.setMotivosNegativa(motivosCtoAutorizacaoServico);
		}
		
		if(this.getAutorizOdontoStatautorProgressData().getidentificadorBeneficiario() != null && !this.getAutorizOdontoStatautorProgressData().getidentificadorBeneficiario().equals("")){
			// The identifier is sent as the bytes of the string in ISO-8859-1.
			ctoAutorizacaoServico.setIdentificadorBeneficiario(this.getAutorizOdontoStatautorProgressData().getidentificadorBeneficiario().getBytes(StandardCharsets.ISO_8859_1));
		}
		// Name, card number and status are copied as they are; the CNS only when non-empty.
		ctoAutorizacaoServico.setNomeBeneficiario(this.getAutorizOdontoStatautorProgressData().getnomeBeneficiario());
		ctoAutorizacaoServico.setNumeroCarteira(this.getAutorizOdontoStatautorProgressData().getnumeroCarteira());
		ctoAutorizacaoServico.setStatusSolicitacao(this.getAutorizOdontoStatautorProgressData().getstatusSolicitacao());
		if(this.getAutorizOdontoStatautorProgressData().getnumeroCNS() != null && !this.getAutorizOdontoStatautorProgressData().getnumeroCNS().equals("")){
			ctoAutorizacaoServico.setNumeroCNS(this.getAutorizOdontoStatautorProgressData().getnumeroCNS());
		}
		
		ctoAutorizacaoServico.setDadosAutorizacao(this.buildCtAutorizacaoDados(this.getAutorizOdontoStatautorProgressData().getid()));
		// The provider is built as plain contractor data, without the CNES that the service
		// block's provider carries.
		ctoAutorizacaoServico.setPrestadorAutorizado(this.buildCtContratadoDados(this.getAutorizOdontoStatautorProgressData().getid()));
		ctoAutorizacaoServico.getProcedimentosAutorizados().addAll(this.buildProcedimentosAutorizados());
		
		return ctoAutorizacaoServico;
	}


	@Override
	public CtContratadoDados buildCtContratadoDados(Integer id){
		// Same lookup as buildPrestadorAutorizado, but without the CNES wrapper. The last match by
		// parentId wins, the result is null when none matches, and only the first non-empty
		// identifier of code, CNPJ and CPF is set.
		CtContratadoDados ctContratadoDados = null;
		
		for (PrestdorAutorizStatautorProgressData item : this.getPrestdorAutorizStatautorProgressDataList()) {
			if(item.getparentId().equals(id)){
				ctContratadoDados = new CtContratadoDados();
				
				if(item.getcodigoPrestadorNaOperadora() != null && !item.getcodigoPrestadorNaOperadora().equals("")){
					ctContratadoDados.setCodigoPrestadorNaOperadora(item.getcodigoPrestadorNaOperadora());
				}
				else if(item.getcnpjContratado() != null && !item.getcnpjContratado().equals("")){
					ctContratadoDados.setCnpjContratado(item.getcnpjContratado());
				}
				else if(item.getcpfContratado() != null && !item.getcpfContratado().equals("")){
					ctContratadoDados.setCpfContratado(item.getcpfContratado());
				}
				
				ctContratadoDados.setNomeContratado(item.getnomeContratado());
			}
		}
		
		return ctContratadoDados;
	}


	@Override
	public List<CtoAutorizacaoServico.ProcedimentosAutorizados> buildProcedimentosAutorizados(){
		List<CtoAutorizacaoServico.ProcedimentosAutorizados> objectList = new ArrayList<CtoAutorizacaoServico.ProcedimentosAutorizados>();
		
		for (ProcedOdontoStatautorProgressData item : this.getProcedOdontoStatautorProgressDataList()) {
			CtoAutorizacaoServico.ProcedimentosAutorizados procedimentosAutorizados = new CtoAutorizacaoServico.ProcedimentosAutorizados();
			
			try{
				procedimentosAutorizados.setAut(DmSimNao.fromValue(item.getaut()));
			}
			catch (Exception e) {
				e.printStackTrace();
				log.error("ProcedureSolicitationStatus_v30201Impl.buildProcedimentosAutorizados(). (DmSimNao) Erro ao obter a informação referente ao campo de autorização. Favor informar 'S' ou 'N'");
			}
			
			if(item.getdenteFace() != null && !item.getdenteFace().equals("")){
				procedimentosAutorizados.setDenteFace(item.getdenteFace());
			}
			
			procedimentosAutorizados.setDenteRegiao(buildDenteRegiao(item.getid())); 

			CtProcedimentoDados ctProcedimentoDados = new CtProcedimentoDados();
			ctProcedimentoDados.setCodigoProcedimento(item.getcodigoProcedimento());
			ctProcedimentoDados.setCodigoTabela(item.getcodigoTabela());
			ctProcedimentoDados.setDescricaoProcedimento(item.getdescricaoProcedimento());
			procedimentosAutorizados.setProcSolic(ctProcedimentoDados);
			
			// The procedure count has no null guard. The units are left out when null or a zero of
			// scale 0.
			procedimentosAutorizados.setQtdProc(BigInteger.valueOf(item.getqtdProc()));
			
			if(item.getqtdUs() != null && !item.getqtdUs().equals(BigDecimal.ZERO)){
				procedimentosAutorizados.setQtdUS(item.getqtdUs());
			}
			
			if(item.getvalorFranquia() != null && !item.getvalorFranquia().equals(BigDecimal.ZERO)){
				
			}
			// Franchise value and procedure value are copied as they are, with null and zero
			// included.
			procedimentosAutorizados.setValorFranquia(item.getvalorFranquia());
			
			procedimentosAutorizados.setValorProc(item.getvalorProc());
			
			objectList.add(procedimentosAutorizados);
		}
		
		return objectList;
	}


	@Override
	public CtoAutorizacaoServico.ProcedimentosAutorizados.DenteRegiao buildDenteRegiao(Integer id){
		CtoAutorizacaoServico.ProcedimentosAutorizados.DenteRegiao denteRegiao = null;
		
		for (DenteRegiaoStatautorProgressData item : this.getDenteRegiaoStatautorProgressDataList()) {
			if(item.getparentId().equals(id)){
				denteRegiao = new CtoAutorizacaoServico.ProcedimentosAutorizados.DenteRegiao();
				
				if(item.getcodDente() != null && !item.getcodDente().equals("")){
					denteRegiao.setCodDente(item.getcodDente());
				}
				if(item.getcodRegiao() != null && !item.getcodRegiao().equals("")){
					try{
						// An unknown region code is logged and left unset. The method still
						// returns at once, with whatever tooth code was set.
						denteRegiao.setCodRegiao(DmRegiao.fromValue(item.getcodRegiao()));
					}
					catch (Exception e) {
						e.printStackTrace();
						log.error("[ERROR] - ProcedureSolicitationStatus_v30201Impl.buildDenteRegiao(). Dente região não cadastrado no Foundationou informado incorretamente!");
					}
					
					
					return denteRegiao;
				}
			}
		}
		
		return denteRegiao;
	}


	
}
