/*
 * Converts between an authorization-status request message and flat ProgressData records, in both
 * directions. On the request side, the builder methods read the MensagemTISS given to the
 * constructor and produce root, identification, beneficiary and contractor records, linked by id
 * and parentId. On the response side, buildMensagemTISSResposta reads the records handed to the
 * long constructor through inherited getters and builds a reply top-down: header, origin and
 * destination, login, then one authorization situation picked by priority. Error rows reach every
 * level through a nivelErro code and a parentId. The epilogue hash is computed last, once the body
 * is complete.
 */
package com.welmeren.connector.progress.appserver.assembles.tiss.v30400.impl;

import br.gov.vellavo.tissnet.ws.v30400.CabecalhoTransacao;
import br.gov.vellavo.tissnet.ws.v30400.CtAutorizacaoDados;
import br.gov.vellavo.tissnet.ws.v30400.CtBeneficiarioDados;
import br.gov.vellavo.tissnet.ws.v30400.CtContratadoDados;
import br.gov.vellavo.tissnet.ws.v30400.CtDadosComplementaresBeneficiario;
import br.gov.vellavo.tissnet.ws.v30400.CtDadosComplementaresBeneficiarioRadio;
import br.gov.vellavo.tissnet.ws.v30400.CtDiagnosticoOncologico;
import br.gov.vellavo.tissnet.ws.v30400.CtDrogasSolicitadas;
import br.gov.vellavo.tissnet.ws.v30400.CtLoginSenha;
import br.gov.vellavo.tissnet.ws.v30400.CtMotivoGlosa;
import br.gov.vellavo.tissnet.ws.v30400.CtPrestadorIdentificacao;
import br.gov.vellavo.tissnet.ws.v30400.CtProcedimentoAutorizado;
import br.gov.vellavo.tissnet.ws.v30400.CtProcedimentoDados;
import br.gov.vellavo.tissnet.ws.v30400.CtSituacaoAutorizacao;
import br.gov.vellavo.tissnet.ws.v30400.CtmAnexoSolicitante;
import br.gov.vellavo.tissnet.ws.v30400.CtmAutorizacaoInternacao;
import br.gov.vellavo.tissnet.ws.v30400.CtmAutorizacaoProrrogacao;
import br.gov.vellavo.tissnet.ws.v30400.CtmAutorizacaoQuimio;
import br.gov.vellavo.tissnet.ws.v30400.CtmAutorizacaoRadio;
import br.gov.vellavo.tissnet.ws.v30400.CtmAutorizacaoServico;
import br.gov.vellavo.tissnet.ws.v30400.CtoAutorizacaoServico;
import br.gov.vellavo.tissnet.ws.v30400.DmRegiao;
import br.gov.vellavo.tissnet.ws.v30400.DmSimNao;
import br.gov.vellavo.tissnet.ws.v30400.DmTipoTransacao;
import br.gov.vellavo.tissnet.ws.v30400.Epilogo;
import br.gov.vellavo.tissnet.ws.v30400.MensagemTISS;
import br.gov.vellavo.tissnet.ws.v30400.OperadoraPrestador;

import com.melratro.common.util.converters.TissTypeConverterUtils;
import com.melratro.foundationws.tissws.algorithm.HashCalculator;
import com.melratro.foundationws.tissws.algorithm.HashException;
import com.welmeren.connector.progress.appserver.assembles.tiss.v30400.ProcedureSolicitationStatusBuilder;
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
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * Fills in the hooks declared by ProcedureSolicitationStatusBuilder. The factory, memoryIdGen, the
 * message getter and all record getters used below come from that superclass.
 */
public class ProcedureSolicitationStatusImpl extends ProcedureSolicitationStatusBuilder {
	
	/**
	 * Class-wide Log4j logger for hash and enum-parsing failures. The header date failure in
	 * buildMensagemTISSResposta goes to standard output instead.
	 */
	private static Logger log = Logger.getLogger(ProcedureSolicitationStatusImpl.class);
   
	
	/**
	 * Supplies neither a request message nor response records. Build methods that read either one
	 * depend on whatever the superclass no-arg constructor leaves in place.
	 */
	public ProcedureSolicitationStatusImpl(){
		
	}
	
	/**
	 * Request-side constructor. The message is passed to super first, and only then checked, so
	 * the superclass already holds it when an incomplete message is rejected.
	 */
	public ProcedureSolicitationStatusImpl(MensagemTISS mensagemTiss) throws Exception {
		super(mensagemTiss);

		// The three checks go from the outer block inward, and each throws a plain Exception
		// naming the null call. Because the beneficiary block is required here, the later builders
		// may dereference it; identificacaoSolicitacao and dadosContratado are not checked, though
		// the builders below dereference them too.
		if (mensagemTiss.getPrestadorParaOperadora() == null) {
			throw new Exception("Objeto MensagemTISS incompleto. A chamada mensagemTiss.getPrestadorParaOperadora() está nulo.");
		} else if (mensagemTiss.getPrestadorParaOperadora().getSolicitaStatusAutorizacao() == null) {
			throw new Exception("Objeto MensagemTISS incompleto. A chamada mensagemTiss.getPrestadorParaOperadora().getSolicitaStatusAutorizacao() está nulo.");
		} else if (mensagemTiss.getPrestadorParaOperadora().getSolicitaStatusAutorizacao().getDadosBeneficiario() == null) {
			throw new Exception("Objeto MensagemTISS incompleto. A chamada mensagemTiss.getPrestadorParaOperadora().getSolicitaStatusAutorizacao().getDadosBeneficiario() está nulo.");
		}

	}

	/**
	 * Response-side constructor. It takes every record and record list that
	 * buildMensagemTISSResposta and its helpers read back through getters, plus the
	 * RowErrorsProgressData that decides whether the reply becomes a technical error.
	 */
	public ProcedureSolicitationStatusImpl (CabecalhoTissProgressData cabecalhoTissProgressData,
			LoginPrestdorTissProgressData loginPrestadorTissProgressData,
			IdentificaTransTissProgressData identificaTransTissProgressData,
			IdentifPrestOrigTissProgressData identifPrestOrigTissProgressData,
			IdentifPrestDestTissProgressData identifPrestDestTissProgressData,
			FalhaNegocioTissProgressData falhaNegocioTissProgressData,
			EpilogTissProgressData epilogTissProgressData,
			RespSituacAutorizTissProgressData respSituacAutorizTissProgressData,
			AutorizServicStatautorProgressData autorizServicStatautorProgressData,
			List<DadosAutorizaStatautorProgressData> dadosAutorizaStatautorProgressDataList,
			List<PrestdorAutorizStatautorProgressData> prestdorAutorizStatautorProgressDataList,
			List<ServAutorizStatautorProgressData> servAutorizStatautorProgressDataList,
			List<ErroNegativaStatautorProgressData> erroNegativaStatautorProgressDataList,
			AutorizProrrogStatautorProgressData autorizProrrogStatautorProgressData,
			AutorizOdontoStatautorProgressData autorizOdontoStatautorProgressData,
			List<ProcedOdontoStatautorProgressData> procedOdontoStatautorProgressDataList,
			List<DenteRegiaoStatautorProgressData> denteRegiaoStatautorProgressDataList,
			AnexoQuimioStatautorProgressData anexoQuimioStatautorProgressData,
			List<DrogaSolicStatautorProgressData> drogaSolicStatautorProgressDataList,
			AnexoRadioStatautorProgressData anexoRadioStatautorProgressData,
			List<ProcedCompStatautorProgressData> procedCompStatautorProgressDataList,
			AutorizInternacStatautorProgressData autorizInternacStatautorProgressData,
			List<BenefStatautorProgressData> benefStatautorProgressDataList,
			RowErrorsProgressData rowErrorsProgressData
			) throws Exception {
		// Arguments are forwarded unchanged and in the same order. Reordering parameters of the
		// same type would silently swap records, because several lists share generic shapes.
		super(cabecalhoTissProgressData,
				loginPrestadorTissProgressData,
				identificaTransTissProgressData,
				identifPrestOrigTissProgressData,
				identifPrestDestTissProgressData,
				falhaNegocioTissProgressData,
				epilogTissProgressData,
				respSituacAutorizTissProgressData,
				autorizServicStatautorProgressData,
				dadosAutorizaStatautorProgressDataList,
				prestdorAutorizStatautorProgressDataList,
				servAutorizStatautorProgressDataList,
				erroNegativaStatautorProgressDataList,
				autorizProrrogStatautorProgressData,
				autorizOdontoStatautorProgressData,
				procedOdontoStatautorProgressDataList,
				denteRegiaoStatautorProgressDataList,
				anexoQuimioStatautorProgressData,
				drogaSolicStatautorProgressDataList,
				anexoRadioStatautorProgressData,
				procedCompStatautorProgressDataList,
				autorizInternacStatautorProgressData,
				benefStatautorProgressDataList,
				rowErrorsProgressData
				);
	}

	/**
	 * Creates the root record that every request-side child points to. Its id is drawn from
	 * memoryIdGen under the key of its simple class name, so a child can later ask for the current
	 * id under that same key.
	 */
	@Override
	public SolicStatusAutorTissProgressData buildSolicStatusAutorTiss() {
		
		SolicStatusAutorTissProgressData solicStatusAutorTissProgressData = new SolicStatusAutorTissProgressData();
		solicStatusAutorTissProgressData.setid(memoryIdGen.getNextId(SolicStatusAutorTissProgressData.class.getSimpleName()));
		// The root's parentId is the fixed value 1 and its doctoId is 0; neither is derived from
		// the message.
		solicStatusAutorTissProgressData.setparentId(1);
		solicStatusAutorTissProgressData.setdoctoId(0);
		
		return solicStatusAutorTissProgressData;
	}
	
	/**
	 * Copies the guide number and registro ANS from identificacaoSolicitacao. That block is
	 * dereferenced without a null check, so a message lacking it throws NullPointerException here.
	 */
	@Override
	public IdentSolicStatautorProgressData buildIdentSolicStatautor() {
		
		IdentSolicStatautorProgressData identSolicStatautorProgressData = new IdentSolicStatautorProgressData();
		identSolicStatautorProgressData.setid(memoryIdGen.getNextId(IdentSolicStatautorProgressData.class.getSimpleName()));
		// The parent id is whatever memoryIdGen reports as current for the root's key. The root
		// from buildSolicStatusAutorTiss is therefore expected to exist before this child is
		// built.
		identSolicStatautorProgressData.setparentId(memoryIdGen.getCurrentId(SolicStatusAutorTissProgressData.class.getSimpleName()));
		identSolicStatautorProgressData.setdoctoId(0);
		identSolicStatautorProgressData.setnumeroGuiaPrestador(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitaStatusAutorizacao().getIdentificacaoSolicitacao().getNumeroGuiaPrestador());
		identSolicStatautorProgressData.setregistroANS(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitaStatusAutorizacao().getIdentificacaoSolicitacao().getRegistroANS());
		
		return identSolicStatautorProgressData;
	}

	/**
	 * Returns null only when the beneficiary block is absent. The MensagemTISS constructor already
	 * rejects that case, so a message accepted there always yields a record.
	 */
	@Override
	public BenefStatautorProgressData  buildBenefStatautor() {
		BenefStatautorProgressData benefStatautorProgressData = null;
		
		if(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitaStatusAutorizacao().getDadosBeneficiario() != null) {
			benefStatautorProgressData = new BenefStatautorProgressData();
			// Draws its own id under the BenefStatautorProgressData key, and takes as parent the
			// current root id, in the same way as the identification record.
			benefStatautorProgressData.setid(memoryIdGen.getNextId(BenefStatautorProgressData.class.getSimpleName()));
			benefStatautorProgressData.setparentId(memoryIdGen.getCurrentId(SolicStatusAutorTissProgressData.class.getSimpleName()));
			benefStatautorProgressData.setdoctoId(0);
			
			// The identifier arrives as bytes and is stored as an ISO-8859-1 string. Each byte
			// maps to exactly one char, so buildCtBeneficiarioDados can recover the same bytes
			// with getBytes in that charset. A missing identifier becomes an empty string, not
			// null.
			if(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitaStatusAutorizacao().getDadosBeneficiario().getIdentificadorBeneficiario() != null) {
				benefStatautorProgressData.setidentificadorBeneficiario(new String(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitaStatusAutorizacao().getDadosBeneficiario().getIdentificadorBeneficiario(), StandardCharsets.ISO_8859_1));
			} else {
				benefStatautorProgressData.setidentificadorBeneficiario("");
			}
			// Name and card number are copied as given, null included. Only the identifier and CNS
			// are normalised to empty strings.
			benefStatautorProgressData.setnomeBeneficiario(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitaStatusAutorizacao().getDadosBeneficiario().getNomeBeneficiario());
			benefStatautorProgressData.setnumeroCarteira(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitaStatusAutorizacao().getDadosBeneficiario().getNumeroCarteira());
			if(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitaStatusAutorizacao().getDadosBeneficiario().getNumeroCNS() != null) {
				benefStatautorProgressData.setnumeroCNS(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitaStatusAutorizacao().getDadosBeneficiario().getNumeroCNS());
			} else {
				benefStatautorProgressData.setnumeroCNS("");
			}
			// atendimentoRN must be present: value() is called on it directly, so a null throws
			// NullPointerException and no record is returned.
			benefStatautorProgressData.setatendimentoRN(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitaStatusAutorizacao().getDadosBeneficiario().getAtendimentoRN().value());
				
		}
		
		return benefStatautorProgressData;
	}
	
	/**
	 * Copies the contractor block into a record parented to the current root id.
	 * getDadosContratado itself is not null-checked and must be present in the message.
	 */
	@Override
	public ContratadoStatautorProgressData buildContratadoStatautor() {
		ContratadoStatautorProgressData contratadoStatautorProgressData = new ContratadoStatautorProgressData();
		contratadoStatautorProgressData.setid(memoryIdGen.getNextId(ContratadoStatautorProgressData.class.getSimpleName()));
		contratadoStatautorProgressData.setparentId(memoryIdGen.getCurrentId(SolicStatusAutorTissProgressData.class.getSimpleName()));
		contratadoStatautorProgressData.setdoctoId(0);
		
		// Provider code, CNPJ and CPF are each copied independently, with null turned into an
		// empty string. All three can therefore be filled at once, unlike the single-choice logic
		// used on the response side.
		if(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitaStatusAutorizacao().getDadosContratado().getCodigoPrestadorNaOperadora() !=  null) {
			contratadoStatautorProgressData.setcodigoPrestadorNaOperadora(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitaStatusAutorizacao().getDadosContratado().getCodigoPrestadorNaOperadora());
		} else {
			contratadoStatautorProgressData.setcodigoPrestadorNaOperadora("");
		}
		if(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitaStatusAutorizacao().getDadosContratado().getCnpjContratado() !=  null) {
			contratadoStatautorProgressData.setcnpjContratado(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitaStatusAutorizacao().getDadosContratado().getCnpjContratado());
		} else {
			contratadoStatautorProgressData.setcnpjContratado("");
		}
		if(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitaStatusAutorizacao().getDadosContratado().getCpfContratado() !=  null) {
			contratadoStatautorProgressData.setcpfContratado(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitaStatusAutorizacao().getDadosContratado().getCpfContratado());
		} else {
			contratadoStatautorProgressData.setcpfContratado("");
		}
		// nomeContratado is copied as given, so a null name stays null in the record.
		contratadoStatautorProgressData.setnomeContratado(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitaStatusAutorizacao().getDadosContratado().getNomeContratado());
		
		return contratadoStatautorProgressData;
	}

	/**
	 * Builds the reply from the records given to the long constructor; the mensagemTISSRequest
	 * argument is not read. Order matters: header first, then the situation body, then the
	 * epilogue hash over everything set before it.
	 */
	@Override
	public MensagemTISS buildMensagemTISSResposta(Object mensagemTISSRequest) {
		MensagemTISS mensagemTISS = factory.createMensagemTISS();
		mensagemTISS.setCabecalho(new CabecalhoTransacao());
		mensagemTISS.getCabecalho().setIdentificacaoTransacao(factory.createCabecalhoTransacaoIdentificacaoTransacao());
		// The transaction type is always STATUS_AUTORIZACAO, and the sequence number is copied
		// from the transaction-identification record.
		mensagemTISS.getCabecalho().getIdentificacaoTransacao().setTipoTransacao(DmTipoTransacao.STATUS_AUTORIZACAO);
		mensagemTISS.getCabecalho().getIdentificacaoTransacao().setSequencialTransacao(
		 getIdentificaTransTissProgressData().getsequencialTransacao());
		
		//Convertendo a DATA do ERP de Date para XMLGregorianCalendar.
		try{
			// The Calendar starts from the record's date in the default time zone. The next steps
			// overwrite hour, minute and second only, so milliseconds keep whatever the Date
			// carried.
			Calendar cal = Calendar.getInstance();
			cal.setTime(getIdentificaTransTissProgressData().getdataRegistroTransacao());
			// The hour string must have at least three colon-separated integer parts. For example
			// "14:05:30" gives hour 14, minute 5 and second 30. A shorter string, non-numeric
			// parts or a null date throw before either setter runs.
			String[] horaTransacao = getIdentificaTransTissProgressData().gethoraRegistroTransacao().split(":");
			cal.set(Calendar.HOUR_OF_DAY, Integer.parseInt(horaTransacao[0]));
			cal.set(Calendar.MINUTE, Integer.parseInt(horaTransacao[1]));
			cal.set(Calendar.SECOND, Integer.parseInt(horaTransacao[2]));
			// Date and time are both derived from the one combined Calendar, so they always
			// describe the same instant.
			mensagemTISS.getCabecalho().getIdentificacaoTransacao().setDataRegistroTransacao(TissTypeConverterUtils.asDate(cal));
			mensagemTISS.getCabecalho().getIdentificacaoTransacao().setHoraRegistroTransacao(TissTypeConverterUtils.asTime(cal));
		}catch (Exception e) {
			// On any failure in the block both header fields stay unset, yet the message is still
			// built and hashed without them.
			System.out.println("[CancelProcedureSolicitation_v30202Impl.buildMensagemTISSResposta()][Erro ao obter a data ou hora fornecida pelo ERP.]");
			e.printStackTrace();
		}
		
		
		//Origem (Prestador)
		mensagemTISS.getCabecalho().setOrigem(new CabecalhoTransacao.Origem());
		
		//Verificar que tipo de dado chegou no bloco IdentificacaoPrestador
		if(
				(getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora() != null && !getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora().equals("")) ||
				(getIdentifPrestOrigTissProgressData().getcnpjContratado() != null && !getIdentifPrestOrigTissProgressData().getcnpjContratado().equals("")) ||
				(getIdentifPrestOrigTissProgressData().getcpfContratado() != null && !getIdentifPrestOrigTissProgressData().getcpfContratado().equals(""))
				) {
		
			// IdentificacaoPrestador is created only when at least one of code, CNPJ or CPF is
			// non-blank. Exactly one is then set, in the priority code, CNPJ, CPF. For example,
			// code "" with CNPJ "123" and CPF "456" sends only the CNPJ.
			mensagemTISS.getCabecalho().getOrigem().setIdentificacaoPrestador(new CabecalhoTransacao.Origem.IdentificacaoPrestador());
			
			if(getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora() != null && !getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora().equals("")) {
				mensagemTISS.getCabecalho().getOrigem().getIdentificacaoPrestador().setCodigoPrestadorNaOperadora(getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora());
			} else if(getIdentifPrestOrigTissProgressData().getcnpjContratado() != null && !getIdentifPrestOrigTissProgressData().getcnpjContratado().equals("")) {
				mensagemTISS.getCabecalho().getOrigem().getIdentificacaoPrestador().setCNPJ(getIdentifPrestOrigTissProgressData().getcnpjContratado());
			} else if(getIdentifPrestOrigTissProgressData().getcpfContratado() != null && !getIdentifPrestOrigTissProgressData().getcpfContratado().equals("")) {
				mensagemTISS.getCabecalho().getOrigem().getIdentificacaoPrestador().setCPF(getIdentifPrestOrigTissProgressData().getcpfContratado());
			}
		
		} else if(getIdentifPrestOrigTissProgressData().getregistroANS() != null && !getIdentifPrestOrigTissProgressData().getregistroANS().equals("")) {
			// Registro ANS is the fallback, used only when none of the three provider identifiers
			// is filled. If it is blank as well, Origem is sent empty.
			mensagemTISS.getCabecalho().getOrigem().setRegistroANS(getIdentifPrestOrigTissProgressData().getregistroANS());
		}
		
		//Destino (Operadora)
		//Verificar que tipo de dado chegou no bloco IdentificacaoPrestador
		if(
				(getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora() != null && !getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora().equals("")) ||
				(getIdentifPrestDestTissProgressData().getcnpjContratado() != null && !getIdentifPrestDestTissProgressData().getcnpjContratado().equals("")) ||
				(getIdentifPrestDestTissProgressData().getcpfContratado() != null && !getIdentifPrestDestTissProgressData().getcpfContratado().equals(""))
		 ) {

			// Unlike Origem, Destino is created inside each branch. When all four identifiers are
			// blank, the header has no Destino at all.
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
			// Same fallback as for the origin: registro ANS is used only when code, CNPJ and CPF
			// are all blank.
			mensagemTISS.getCabecalho().setDestino(new CabecalhoTransacao.Destino());
			mensagemTISS.getCabecalho().getDestino().setRegistroANS(getIdentifPrestDestTissProgressData().getregistroANS());
		}
		
		// versaoPadrao is copied without a blank check and is the same value for every reply built
		// from this record.
		mensagemTISS.getCabecalho().setPadrao(getCabecalhoTissProgressData().getversaoPadrao());
		
		// The login block is added only when a non-blank login exists. The password is copied as
		// is, so it can be null or empty even when the block is present.
		if(getLoginPrestdorTissProgressData().getloginPrestador() != null && !getLoginPrestdorTissProgressData().getloginPrestador().equals("")) {
			mensagemTISS.getCabecalho().setLoginSenhaPrestador(new CtLoginSenha());
			mensagemTISS.getCabecalho().getLoginSenhaPrestador().setLoginPrestador(getLoginPrestdorTissProgressData().getloginPrestador());
			mensagemTISS.getCabecalho().getLoginSenhaPrestador().setSenhaPrestador(getLoginPrestdorTissProgressData().getsenhaPrestador());
		}
		
		// One situation is always attached to the reply, chosen by three exclusive cases: any
		// error field set, a response record with a non-zero id, or neither.
		OperadoraPrestador operadoraPrestador = new OperadoraPrestador();
		CtSituacaoAutorizacao ctSituacaoAutorizacao = new CtSituacaoAutorizacao();
		CtMotivoGlosa ctMotivoGlosa = new CtMotivoGlosa();
		
		// Any single non-blank text field or non-null, non-zero number among the seven error
		// fields counts as a failed run. For example, an errorNumber of 0 with all texts empty
		// does not trigger this branch.
		if((getRowErrorsProgressData().geterrorDescription() != null && !getRowErrorsProgressData().geterrorDescription().equals("")) 
				|| 
			(getRowErrorsProgressData().geterrorHelp() != null && !getRowErrorsProgressData().geterrorHelp().equals(""))
				|| 
		    (getRowErrorsProgressData().geterrorNumber() != null && getRowErrorsProgressData().geterrorNumber() != 0)
		    	||
		    (getRowErrorsProgressData().geterrorParameters() != null && !getRowErrorsProgressData().geterrorParameters().equals(""))
		    	||
		    (getRowErrorsProgressData().geterrorSequence() != null && getRowErrorsProgressData().geterrorSequence() != 0)
			    ||
		    (getRowErrorsProgressData().geterrorSubType() != null && !getRowErrorsProgressData().geterrorSubType().equals(""))
			    ||
    		(getRowErrorsProgressData().geterrorType() != null && !getRowErrorsProgressData().geterrorType().equals(""))		    		    	    
				) {
			//Ocorrência de erro. Erro durante execução da bo/classe.
			ctMotivoGlosa = new CtMotivoGlosa();
			// Both error branches use the fixed glosa code "3040" and differ only in the
			// description text. The situation then carries nothing but this error message.
			ctMotivoGlosa.setCodigoGlosa("3040");
			ctMotivoGlosa.setDescricaoGlosa("GLOSA TÉCNICA (Erro durante a execução da BO: botissstatusautorizacao).");
			ctSituacaoAutorizacao.setMensagemErro(ctMotivoGlosa);	
			operadoraPrestador.setSituacaoAutorizacao(ctSituacaoAutorizacao);
			
		} else if(getRespSituacAutorizTissProgressData().getid() != null && getRespSituacAutorizTissProgressData().getid() != 0) {
			// A non-zero response id means the records describe a result, so the situation is
			// built from them. Level 1 errors under that id can still replace the content.
			operadoraPrestador.setSituacaoAutorizacao(buildSituacaoAutorizacao());
		} else {
			// Reached when there are no error fields and the response record has a null or zero
			// id. The reply then reports that no result came back.
			ctMotivoGlosa = new CtMotivoGlosa();
			ctMotivoGlosa.setCodigoGlosa("3040");
			ctMotivoGlosa.setDescricaoGlosa("GLOSA TÉCNICA (Sem retorno do ERP).");
			ctSituacaoAutorizacao.setMensagemErro(ctMotivoGlosa);
			operadoraPrestador.setSituacaoAutorizacao(ctSituacaoAutorizacao);
		}
		
		// The body must be attached before hashing, otherwise the hash would not cover the
		// authorization situation.
		mensagemTISS.setOperadoraParaPrestador(operadoraPrestador);
		
		// Cálculo do hash do epílogo.

		Epilogo epilogo = new Epilogo();
		// The transformer factory name is fetched once and passed to the calculator, which hashes
		// the message as it stands. No epilogue is set at that point, so nothing assigned after
		// the call is covered.
		String factoryClassName = HashCalculator.getAlternativeTransformerFactoryName();

		String msgHash = null;
		try {
			msgHash = HashCalculator.calculateHash(mensagemTISS, factoryClassName);

		} catch (HashException e) {
			// A HashException is only logged, leaving msgHash null, and the message is still
			// returned with a null hash. Other runtime exceptions are not caught here.
			log.error("[ERROR] [ProcedureSolicitationStatus_v30202Builder.buildMensagemTISSResposta()] [Ocorreu um erro ao gerar o HASH: "
					+ e.getMessage() + "]");
		}
		epilogo.setHash(msgHash);

		// Setting the epilogue is the last mutation. Any change made to the message after this
		// line would make the stored hash stale.
		mensagemTISS.setEpilogo(epilogo);
		
		return mensagemTISS;
	}

	/**
	 * Returns the first error row whose nivelErro equals the level and whose parentId equals the
	 * id, or null if none match. Levels used in this class: 1 for the response record, 2 dental, 3
	 * service, 4 service item, 5 chemo or radio annex.
	 */
	@Override
	public CtMotivoGlosa buildCtMotivoGlosa(int nivel, Integer id) {
		
		CtMotivoGlosa ctMotivoGlosa =  null;
		
		// The list must be non-null, since isEmpty is called on it. A row with a null nivelErro or
		// parentId throws during the comparison.
		if(!getErroNegativaStatautorProgressDataList().isEmpty()){
			
			for(ErroNegativaStatautorProgressData item : getErroNegativaStatautorProgressDataList()) {
				if(item.getnivelErro().equals(nivel) && item.getparentId().equals(id)) {
					ctMotivoGlosa = new CtMotivoGlosa();
					ctMotivoGlosa.setCodigoGlosa(item.getcodigoGlosa());
					// The description is optional: it is set only when non-blank, while the glosa
					// code is copied even if null.
					if(item.getdescricaoGlosa()!=null && !item.getdescricaoGlosa().equals("")) {
						ctMotivoGlosa.setDescricaoGlosa(item.getdescricaoGlosa());
					}
					// Stops at the first match, so with two level-1 rows under the same id only
					// the earlier one in list order is reported.
					break;
				}
			}
		}
		return ctMotivoGlosa;
	}

	@Override
	public CtSituacaoAutorizacao buildSituacaoAutorizacao() {
		// Starts with an empty situation and fills at most one branch of it.
		CtSituacaoAutorizacao ctSituacaoAutorizacao = new CtSituacaoAutorizacao();
		
		// Level 1 errors attached to the response record win over any authorization content.
		// Without them, the first non-zero id in the order extension, hospitalization,
		// service, dental decides the one branch that is filled.
		CtMotivoGlosa ctMotivoGlosa = buildCtMotivoGlosa(1, getRespSituacAutorizTissProgressData().getid());
		
		if(ctMotivoGlosa !=  null) {
			ctSituacaoAutorizacao.setMensagemErro(ctMotivoGlosa);
		} else if(getAutorizProrrogStatautorProgressData().getid() != null && getAutorizProrrogStatautorProgressData().getid() !=  0) {
			ctSituacaoAutorizacao.setAutorizacaoProrrogacao(buildAutorizacaoProrrogacao());
		} else if(getAutorizInternacStatautorProgressData().getid() != null && getAutorizInternacStatautorProgressData().getid() != 0) {
			ctSituacaoAutorizacao.setAutorizacaoInternacao(buildCtmAutorizacaoInternacao());
		} else if(getAutorizServicStatautorProgressData().getid() != null && getAutorizServicStatautorProgressData().getid() != 0) {
			ctSituacaoAutorizacao.setAutorizacaoServico(buildCtmAutorizacaoServico());
		} else if(getAutorizOdontoStatautorProgressData().getid() != null && getAutorizOdontoStatautorProgressData().getid() != 0) {
			ctSituacaoAutorizacao.setAutorizacaoServicoOdonto(buildCtoAutorizacaoServico());
		} 
		
		// When no error matches and all four branch ids are null or zero, an empty situation with
		// no child element is returned.
		return ctSituacaoAutorizacao;
	}

	/**
	 * Hospitalization reply. Its nested service part is built from the service record, not from
	 * the hospitalization record's id.
	 */
	@Override
	public CtmAutorizacaoInternacao buildCtmAutorizacaoInternacao() {
		
		CtmAutorizacaoInternacao ctmAutorizacaoInternacao = new CtmAutorizacaoInternacao();
		
		// The admission date is optional and is converted through a Calendar in the default time
		// zone.
		if(this.getAutorizInternacStatautorProgressData().getdataProvavelAdmissao() != null) {
			Calendar cal = Calendar.getInstance();
			cal.setTime(this.getAutorizInternacStatautorProgressData().getdataProvavelAdmissao());
			ctmAutorizacaoInternacao.setDataProvavelAdmissao(TissTypeConverterUtils.asDate(cal));
		}
		
		// Zero is treated like null, so 0 authorized daily rates are omitted, while 3 becomes
		// BigInteger 3.
		if(this.getAutorizInternacStatautorProgressData().getqtdDiariasAutorizadas() != null && this.getAutorizInternacStatautorProgressData().getqtdDiariasAutorizadas() != 0) {
			ctmAutorizacaoInternacao.setQtdDiariasAutorizadas(BigInteger.valueOf(this.getAutorizInternacStatautorProgressData().getqtdDiariasAutorizadas()));
		}
		
		if(this.getAutorizInternacStatautorProgressData().gettipoAcomodacaoAutorizada() != null && !this.getAutorizInternacStatautorProgressData().gettipoAcomodacaoAutorizada().equals("")) {
			ctmAutorizacaoInternacao.setTipoAcomodacaoAutorizada(this.getAutorizInternacStatautorProgressData().gettipoAcomodacaoAutorizada());
		}
		// The nested service authorization is always built. It needs the service record to be
		// non-null, since that record's getters are called without a guard.
		ctmAutorizacaoInternacao.setAutorizacaoDosServicos(buildCtmAutorizacaoServico());
		
		return ctmAutorizacaoInternacao;
	}
	
	/**
	 * Collects every error row matching the level and parent id, in list order. Returns an empty
	 * list, never null, when nothing matches.
	 */
	@Override
	public List<CtMotivoGlosa> buildCtMotivoGlosaList(Integer nivel, Integer id) {
		
		List<CtMotivoGlosa> objectList =  new ArrayList<CtMotivoGlosa>();
		
		// There is no early exit, so duplicates are kept. Two identical rows produce two identical
		// glosa entries.
		for(ErroNegativaStatautorProgressData item : getErroNegativaStatautorProgressDataList()) {
			if(item.getnivelErro().equals(nivel) && item.getparentId().equals(id)) {
				CtMotivoGlosa object = new CtMotivoGlosa();
				object.setCodigoGlosa(item.getcodigoGlosa());
				if(item.getdescricaoGlosa()!=null && !item.getdescricaoGlosa().equals("")) {
					object.setDescricaoGlosa(item.getdescricaoGlosa());
				}
				objectList.add(object);
			}
		}
		
		return objectList;
	}

	/**
	 * Builds the service authorization keyed on the service record's id. Level 3 errors, the
	 * authorization data, the beneficiary, the authorized provider and the item list are all
	 * selected by parentId equal to that id.
	 */
	@Override
	public CtmAutorizacaoServico buildCtmAutorizacaoServico() {
		CtmAutorizacaoServico ctmAutorizacaoServico = new CtmAutorizacaoServico();
		CtmAutorizacaoServico.MotivosNegativa motivosCtmAutorizacaoServico = null;
		List<CtMotivoGlosa> list =  buildCtMotivoGlosaList(3, getAutorizServicStatautorProgressData().getid());
		
		// MotivosNegativa is created only when there is at least one reason, so an empty list
		// leaves the element absent instead of sending an empty wrapper.
		if(!list.isEmpty()){
			motivosCtmAutorizacaoServico  = new CtmAutorizacaoServico.MotivosNegativa();
			motivosCtmAutorizacaoServico.getMotivoNegativa().addAll(list);
			ctmAutorizacaoServico.setMotivosNegativa(motivosCtmAutorizacaoServico);
		}
		
		// These three helpers each return null when no row has this parent id, and that null is
		// set directly on the reply.
		ctmAutorizacaoServico.setDadosAutorizacao(buildCtAutorizacaoDados(getAutorizServicStatautorProgressData().getid()));
		ctmAutorizacaoServico.setDadosBeneficiario(buildCtBeneficiarioDados(getAutorizServicStatautorProgressData().getid()));
		ctmAutorizacaoServico.setPrestadorAutorizado(buildPrestadorAutorizado(getAutorizServicStatautorProgressData().getid()));
		ctmAutorizacaoServico.setStatusSolicitacao(getAutorizServicStatautorProgressData().getstatusSolicitacao());
		// The chemo and radio annexes use their own records' ids to decide whether they exist,
		// independently of the service id; either can be null.
		ctmAutorizacaoServico.setAutorizacaoQuimio(buildCtmAutorizacaoQuimio());
		ctmAutorizacaoServico.setAutorizacaoRadio(buildCtmAutorizacaoRadio());
		// ServicosAutorizados is always attached, even when no item matches and the list stays
		// empty.
		CtmAutorizacaoServico.ServicosAutorizados servicosAutorizados = new CtmAutorizacaoServico.ServicosAutorizados();
		ctmAutorizacaoServico.setServicosAutorizados(servicosAutorizados);
		ctmAutorizacaoServico.getServicosAutorizados().getServicoAutorizado().addAll(buildCtProcedimentoAutorizadoList(getAutorizServicStatautorProgressData().getid()));
		
		
		// Observation and authorization stage are set only when non-blank; otherwise they stay
		// unset.
		if(getAutorizServicStatautorProgressData().getobservacao() != null && !getAutorizServicStatautorProgressData().getobservacao().equals("")) {
			ctmAutorizacaoServico.setObservacao(getAutorizServicStatautorProgressData().getobservacao());
		}
		
		if(getAutorizServicStatautorProgressData().getTipoEtapaAutorizacao() != null && !getAutorizServicStatautorProgressData().getTipoEtapaAutorizacao().equals("")){
			ctmAutorizacaoServico.setTipoEtapaAutorizacao(getAutorizServicStatautorProgressData().getTipoEtapaAutorizacao());
		}
		
		return ctmAutorizacaoServico;
	}
	
	/**
	 * Returns null unless the radiotherapy annex record has a non-zero id. When present, it maps
	 * the annex's authorization data, beneficiary, requesting professional, oncology diagnosis,
	 * prior treatments, dose plan and level 5 refusal reasons.
	 */
	private CtmAutorizacaoRadio buildCtmAutorizacaoRadio() {
		
		CtmAutorizacaoRadio ctmAutorizacaoRadio = null;
		
		if(getAnexoRadioStatautorProgressData().getid() != null && getAnexoRadioStatautorProgressData().getid() != 0) {
			ctmAutorizacaoRadio = new CtmAutorizacaoRadio();
			CtAutorizacaoDados ctAutorizacaoDados = new CtAutorizacaoDados();
			// The provider guide number is copied unconditionally. The operator guide number,
			// password, validation code and absence-of-code field are each set only when
			// non-blank, and the two dates only when non-null.
			ctAutorizacaoDados.setNumeroGuiaPrestador(getAnexoRadioStatautorProgressData().getnumeroGuiaPrestador());
			
			if(getAnexoRadioStatautorProgressData().getnumeroGuiaOperadora() !=  null && !getAnexoRadioStatautorProgressData().getnumeroGuiaOperadora().equals("")) {
				ctAutorizacaoDados.setNumeroGuiaOperadora(getAnexoRadioStatautorProgressData().getnumeroGuiaOperadora());
			}
			if(getAnexoRadioStatautorProgressData().getdataAutorizacao() != null) {
				Calendar cal = Calendar.getInstance();
	            cal.setTime(getAnexoRadioStatautorProgressData().getdataAutorizacao());
				ctAutorizacaoDados.setDataAutorizacao(TissTypeConverterUtils.asDate(cal));
			}
			if(getAnexoRadioStatautorProgressData().getsenha() != null && !getAnexoRadioStatautorProgressData().getsenha().equals("")) {
				ctAutorizacaoDados.setSenha(getAnexoRadioStatautorProgressData().getsenha());
			}
			if(getAnexoRadioStatautorProgressData().getdataValidadeSenha() != null) {
				Calendar cal2 = Calendar.getInstance();
	            cal2.setTime(getAnexoRadioStatautorProgressData().getdataValidadeSenha());
	            ctAutorizacaoDados.setDataValidadeSenha(TissTypeConverterUtils.asDate(cal2));
			}
			if(getAnexoRadioStatautorProgressData().getCodValidacao() != null && !getAnexoRadioStatautorProgressData().getCodValidacao().equals("")) {
				ctAutorizacaoDados.setCodValidacao(getAnexoRadioStatautorProgressData().getCodValidacao());
			}
			
			if(getAnexoRadioStatautorProgressData().getAusenciaCodValidacao() !=  null && !getAnexoRadioStatautorProgressData().getAusenciaCodValidacao().equals("")) {
				ctAutorizacaoDados.setAusenciaCodValidacao(getAnexoRadioStatautorProgressData().getAusenciaCodValidacao());
			}
			
			// Card number, name and request status are copied as is, while CNS is added only when
			// non-blank.
			ctmAutorizacaoRadio.setDadosAutorizacao(ctAutorizacaoDados);
			ctmAutorizacaoRadio.setNumeroCarteira(getAnexoRadioStatautorProgressData().getnumeroCarteira());
			ctmAutorizacaoRadio.setNomeBeneficiario(getAnexoRadioStatautorProgressData().getnomeBeneficiario());
			if(getAnexoRadioStatautorProgressData().getnumeroCNS() != null && !getAnexoRadioStatautorProgressData().getnumeroCNS().equals("")) {
				ctmAutorizacaoRadio.setNumeroCNS(getAnexoRadioStatautorProgressData().getnumeroCNS());
			}
			ctmAutorizacaoRadio.setStatusSolicitacao(getAnexoRadioStatautorProgressData().getstatusSolicitacao());
			CtDadosComplementaresBeneficiarioRadio ctDadosComplementaresBeneficiarioRadio = new CtDadosComplementaresBeneficiarioRadio();
			// Age is converted straight to BigInteger and sex is copied without a check.
			ctDadosComplementaresBeneficiarioRadio.setIdade(BigInteger.valueOf(getAnexoRadioStatautorProgressData().getidade()));
			ctDadosComplementaresBeneficiarioRadio.setSexo(getAnexoRadioStatautorProgressData().getsexo());
			ctmAutorizacaoRadio.setDadosComplementaresBeneficiario(ctDadosComplementaresBeneficiarioRadio);
			CtmAnexoSolicitante ctmAnexoSolicitante = new CtmAnexoSolicitante();
			ctmAnexoSolicitante.setNomeProfissional(getAnexoRadioStatautorProgressData().getnomeProfissional());
			ctmAnexoSolicitante.setTelefoneProfissional(getAnexoRadioStatautorProgressData().gettelefoneProfissional());
			if(getAnexoRadioStatautorProgressData().getemailProfissional() != null &&  !getAnexoRadioStatautorProgressData().getemailProfissional().equals("")) {
				ctmAnexoSolicitante.setEmailProfissional(getAnexoRadioStatautorProgressData().getemailProfissional());
			}
			ctmAutorizacaoRadio.setMedicoSolicitante(ctmAnexoSolicitante);
			CtmAutorizacaoRadio.DiagnosticoOncologicoRadio diagnosticoOncologicoRadio = new CtmAutorizacaoRadio.DiagnosticoOncologicoRadio();
			if(getAnexoRadioStatautorProgressData().getdiagnosticoImagem() != null && !getAnexoRadioStatautorProgressData().getdiagnosticoImagem().equals("")){
				diagnosticoOncologicoRadio.setDiagnosticoImagem(getAnexoRadioStatautorProgressData().getdiagnosticoImagem());
			}
			CtDiagnosticoOncologico ctDiagnosticoOncologico = new CtDiagnosticoOncologico();
			if(getAnexoRadioStatautorProgressData().getdataDiagnostico() != null) {
				Calendar cal3 = Calendar.getInstance();
	            cal3.setTime(getAnexoRadioStatautorProgressData().getdataDiagnostico());
				ctDiagnosticoOncologico.setDataDiagnostico(TissTypeConverterUtils.asDate(cal3));
			}
			// Up to four CID codes are appended in order, skipping blanks. For example CID1 "A",
			// CID2 "", CID3 "B" gives the list [A, B].
			if(getAnexoRadioStatautorProgressData().getdiagnosticoCID1() != null && !getAnexoRadioStatautorProgressData().getdiagnosticoCID1().equals("")) {
				ctDiagnosticoOncologico.getDiagnosticoCID().add(getAnexoRadioStatautorProgressData().getdiagnosticoCID1());
			}
			if(getAnexoRadioStatautorProgressData().getdiagnosticoCID2() != null && !getAnexoRadioStatautorProgressData().getdiagnosticoCID2().equals("")) {
				ctDiagnosticoOncologico.getDiagnosticoCID().add(getAnexoRadioStatautorProgressData().getdiagnosticoCID2());
			}
			if(getAnexoRadioStatautorProgressData().getdiagnosticoCID3() != null && !getAnexoRadioStatautorProgressData().getdiagnosticoCID3().equals("")) {
				ctDiagnosticoOncologico.getDiagnosticoCID().add(getAnexoRadioStatautorProgressData().getdiagnosticoCID3());
			}
			if(getAnexoRadioStatautorProgressData().getdiagnosticoCID4() != null && !getAnexoRadioStatautorProgressData().getdiagnosticoCID4().equals("")) {
				ctDiagnosticoOncologico.getDiagnosticoCID().add(getAnexoRadioStatautorProgressData().getdiagnosticoCID4());
			}
			// Staging, purpose, ECOG and histopathology are copied as is. Only the additional
			// information is skipped when blank.
			ctDiagnosticoOncologico.setEstadiamento(getAnexoRadioStatautorProgressData().getestadiamento());
			ctDiagnosticoOncologico.setFinalidade(getAnexoRadioStatautorProgressData().getfinalidade());
			ctDiagnosticoOncologico.setEcog(getAnexoRadioStatautorProgressData().getecog());
			ctDiagnosticoOncologico.setDiagnosticoHispatologico(getAnexoRadioStatautorProgressData().getdiagnosticoHispatologico());
			if(getAnexoRadioStatautorProgressData().getinfoRelevantes() != null && !getAnexoRadioStatautorProgressData().getinfoRelevantes().equals("")) {
				ctDiagnosticoOncologico.setInfoRelevantes(getAnexoRadioStatautorProgressData().getinfoRelevantes());
			}
			diagnosticoOncologicoRadio.setDiagRadio(ctDiagnosticoOncologico);
			ctmAutorizacaoRadio.setDiagnosticoOncologicoRadio(diagnosticoOncologicoRadio);
			// The prior-treatment block is always attached. Each of its text fields is set only
			// when non-blank and each date only when non-null, so it may be sent empty.
			CtmAutorizacaoRadio.TratamentosAnteriores tratamentoAnteriores = new CtmAutorizacaoRadio.TratamentosAnteriores();
			if(getAnexoRadioStatautorProgressData().getcirurgia() != null && !getAnexoRadioStatautorProgressData().getcirurgia().equals("")) {
				tratamentoAnteriores.setCirurgia(getAnexoRadioStatautorProgressData().getcirurgia());
			}
			if(getAnexoRadioStatautorProgressData().getquimioterapia() != null && !getAnexoRadioStatautorProgressData().getquimioterapia().equals("")) {
				tratamentoAnteriores.setQuimioterapia(getAnexoRadioStatautorProgressData().getquimioterapia());
			}
			if(getAnexoRadioStatautorProgressData().getdatacirurgia() != null) {
				Calendar cal4 = Calendar.getInstance();
	            cal4.setTime(getAnexoRadioStatautorProgressData().getdatacirurgia());
				tratamentoAnteriores.setDatacirurgia(TissTypeConverterUtils.asDate(cal4));
			}
			if(getAnexoRadioStatautorProgressData().getdataQuimioterapia() != null) {
				Calendar cal5 = Calendar.getInstance();
	            cal5.setTime(getAnexoRadioStatautorProgressData().getdataQuimioterapia());
				tratamentoAnteriores.setDataQuimioterapia(TissTypeConverterUtils.asDate(cal5));
			}
			ctmAutorizacaoRadio.setTratamentosAnteriores(tratamentoAnteriores);
			// The four dose-plan counts are converted straight to BigInteger without null checks.
			ctmAutorizacaoRadio.setNumeroCampos(BigInteger.valueOf(getAnexoRadioStatautorProgressData().getnumeroCampos()));
			ctmAutorizacaoRadio.setDoseCampo(BigInteger.valueOf(getAnexoRadioStatautorProgressData().getdoseCampo()));
			ctmAutorizacaoRadio.setDoseTotal(BigInteger.valueOf(getAnexoRadioStatautorProgressData().getdoseTotal()));
			ctmAutorizacaoRadio.setNrDias(BigInteger.valueOf(getAnexoRadioStatautorProgressData().getnrDias()));
			// The expected start date has no null guard, unlike the other annex dates.
			// Calendar.setTime dereferences it, so a null start date throws NullPointerException.
			Calendar cal6 = Calendar.getInstance();
            cal6.setTime(getAnexoRadioStatautorProgressData().getdtPrevistaInicio());
			ctmAutorizacaoRadio.setDtPrevistaInicio(TissTypeConverterUtils.asDate(cal6));
			
			CtmAutorizacaoRadio.MotivosNegativa motivosServicosAutorizados = null;
			// Level 5 errors are looked up under the annex's own id, and wrapped only when at
			// least one exists.
			List<CtMotivoGlosa> list =  buildCtMotivoGlosaList(5, getAnexoRadioStatautorProgressData().getid());
			
			if(!list.isEmpty()){
				motivosServicosAutorizados  = new CtmAutorizacaoRadio.MotivosNegativa();
				motivosServicosAutorizados.getMotivoNegativa().addAll(list);
				ctmAutorizacaoRadio.setMotivosNegativa(motivosServicosAutorizados);
			}
		}
		
		return ctmAutorizacaoRadio;
	}

	/**
	 * Returns null unless the chemotherapy annex record has a non-zero id. It fills the same
	 * authorization, beneficiary, professional and diagnosis parts as the radio annex, plus the
	 * TNM fields, drugs, cycles and level 5 refusal reasons.
	 */
	private CtmAutorizacaoQuimio buildCtmAutorizacaoQuimio() {
		
		CtmAutorizacaoQuimio ctmAutorizacaoQuimio  = null;
		
		if(getAnexoQuimioStatautorProgressData().getid() != null && getAnexoQuimioStatautorProgressData().getid() != 0) {
			ctmAutorizacaoQuimio = new CtmAutorizacaoQuimio();
			CtAutorizacaoDados ctAutorizacaoDados = new CtAutorizacaoDados();
			if(getAnexoQuimioStatautorProgressData().getnumeroGuiaOperadora() != null && !getAnexoQuimioStatautorProgressData().getnumeroGuiaOperadora().equals("")) {
				ctAutorizacaoDados.setNumeroGuiaOperadora(getAnexoQuimioStatautorProgressData().getnumeroGuiaOperadora());
			}
			// Here too the provider guide number is copied unconditionally, while the other
			// authorization fields follow the same rules: set only when non-blank, or for dates
			// only when non-null.
			ctAutorizacaoDados.setNumeroGuiaPrestador(getAnexoQuimioStatautorProgressData().getnumeroGuiaPrestador());
			if(getAnexoQuimioStatautorProgressData().getdataAutorizacao() != null) {
				Calendar cal = Calendar.getInstance();
	            cal.setTime(getAnexoQuimioStatautorProgressData().getdataAutorizacao());
				ctAutorizacaoDados.setDataAutorizacao(TissTypeConverterUtils.asDate(cal));
			}
			if(getAnexoQuimioStatautorProgressData().getsenha() != null && !getAnexoQuimioStatautorProgressData().getsenha().equals("")) {
				ctAutorizacaoDados.setSenha(getAnexoQuimioStatautorProgressData().getsenha());
			}
			if(getAnexoQuimioStatautorProgressData().getdataValidadeSenha() != null) {
				Calendar cal2 = Calendar.getInstance();
	            cal2.setTime(getAnexoQuimioStatautorProgressData().getdataValidadeSenha());
				ctAutorizacaoDados.setDataValidadeSenha(TissTypeConverterUtils.asDate(cal2));
			}
			if(getAnexoQuimioStatautorProgressData().getCodValidacao() != null && !getAnexoQuimioStatautorProgressData().getCodValidacao().equals("")) {
				ctAutorizacaoDados.setCodValidacao(getAnexoQuimioStatautorProgressData().getCodValidacao());
			}
			if(getAnexoQuimioStatautorProgressData().getAusenciaCodValidacao() != null && !getAnexoQuimioStatautorProgressData().getAusenciaCodValidacao().equals("")) {
				ctAutorizacaoDados.setAusenciaCodValidacao(getAnexoQuimioStatautorProgressData().getAusenciaCodValidacao());
			}
			
			ctmAutorizacaoQuimio.setDadosAutorizacao(ctAutorizacaoDados);
			ctmAutorizacaoQuimio.setNumeroCarteira(getAnexoQuimioStatautorProgressData().getnumeroCarteira());
			ctmAutorizacaoQuimio.setStatusSolicitacao(getAnexoQuimioStatautorProgressData().getstatusSolicitacao());
			ctmAutorizacaoQuimio.setNomeBeneficiario(getAnexoQuimioStatautorProgressData().getnomeBeneficiario());
			if(getAnexoQuimioStatautorProgressData().getnumeroCNS() != null && !getAnexoQuimioStatautorProgressData().getnumeroCNS().equals("")) {
				ctmAutorizacaoQuimio.setNumeroCNS(getAnexoQuimioStatautorProgressData().getnumeroCNS());
			}
			CtDadosComplementaresBeneficiario ctDadosComplementaresBeneficiario = new CtDadosComplementaresBeneficiario();
			// Weight, height and body surface are copied as is, and age goes straight to
			// BigInteger.
			ctDadosComplementaresBeneficiario.setPeso(getAnexoQuimioStatautorProgressData().getpeso());
			ctDadosComplementaresBeneficiario.setAltura(getAnexoQuimioStatautorProgressData().getaltura());
			ctDadosComplementaresBeneficiario.setSuperficieCorporal(getAnexoQuimioStatautorProgressData().getsuperficieCorporal());
			ctDadosComplementaresBeneficiario.setIdade(BigInteger.valueOf(getAnexoQuimioStatautorProgressData().getidade()));
			ctDadosComplementaresBeneficiario.setSexo(getAnexoQuimioStatautorProgressData().getsexo());
			ctmAutorizacaoQuimio.setDadosComplementaresBeneficiario(ctDadosComplementaresBeneficiario);
			CtmAnexoSolicitante ctmAnexoSolicitante = new CtmAnexoSolicitante();
			ctmAnexoSolicitante.setNomeProfissional(getAnexoQuimioStatautorProgressData().getnomeProfissional());
			ctmAnexoSolicitante.setTelefoneProfissional(getAnexoQuimioStatautorProgressData().gettelefoneProfissional());
			if(getAnexoQuimioStatautorProgressData().getemailProfissional() != null && !getAnexoQuimioStatautorProgressData().getemailProfissional().equals("")) {
				ctmAnexoSolicitante.setEmailProfissional(getAnexoQuimioStatautorProgressData().getemailProfissional());
			}
			ctmAutorizacaoQuimio.setMedicoSolicitante(ctmAnexoSolicitante);
			CtmAutorizacaoQuimio.DiagnosticoOncologicoQuimioterapia diagnosticoOncologicoQuimioterapia =  new CtmAutorizacaoQuimio.DiagnosticoOncologicoQuimioterapia();
			// Therapeutic plan, chemotherapy type and the tumour, node and metastasis values are
			// copied without checks.
			diagnosticoOncologicoQuimioterapia.setPlanoTerapeutico(getAnexoQuimioStatautorProgressData().getplanoTerapeutico());
			diagnosticoOncologicoQuimioterapia.setTipoQuimioterapia(getAnexoQuimioStatautorProgressData().gettipoQuimioterapia());
			diagnosticoOncologicoQuimioterapia.setTumor(getAnexoQuimioStatautorProgressData().getTumor());
			diagnosticoOncologicoQuimioterapia.setNodulo(getAnexoQuimioStatautorProgressData().getNodulo());
			diagnosticoOncologicoQuimioterapia.setMetastase(getAnexoQuimioStatautorProgressData().getMetastase());
			CtDiagnosticoOncologico ctDiagnosticoOncologico = new CtDiagnosticoOncologico();
			if(getAnexoQuimioStatautorProgressData().getdataDiagnostico() != null) {
				Calendar cal3 = Calendar.getInstance();
	            cal3.setTime(getAnexoQuimioStatautorProgressData().getdataDiagnostico());
				ctDiagnosticoOncologico.setDataDiagnostico(TissTypeConverterUtils.asDate(cal3));
			}
			// The four CID slots follow the same rule as the radio annex: appended in order,
			// blanks skipped.
			if(getAnexoQuimioStatautorProgressData().getdiagnosticoCID1() != null && !getAnexoQuimioStatautorProgressData().getdiagnosticoCID1().equals("")) {
				ctDiagnosticoOncologico.getDiagnosticoCID().add(getAnexoQuimioStatautorProgressData().getdiagnosticoCID1());
			}
			if(getAnexoQuimioStatautorProgressData().getdiagnosticoCID2() != null && !getAnexoQuimioStatautorProgressData().getdiagnosticoCID2().equals("")) {
				ctDiagnosticoOncologico.getDiagnosticoCID().add(getAnexoQuimioStatautorProgressData().getdiagnosticoCID2());
			}
			if(getAnexoQuimioStatautorProgressData().getdiagnosticoCID3() != null && !getAnexoQuimioStatautorProgressData().getdiagnosticoCID3().equals("")) {
				ctDiagnosticoOncologico.getDiagnosticoCID().add(getAnexoQuimioStatautorProgressData().getdiagnosticoCID3());
			}
			if(getAnexoQuimioStatautorProgressData().getdiagnosticoCID4() != null && !getAnexoQuimioStatautorProgressData().getdiagnosticoCID4().equals("")) {
				ctDiagnosticoOncologico.getDiagnosticoCID().add(getAnexoQuimioStatautorProgressData().getdiagnosticoCID4());
			}
			ctDiagnosticoOncologico.setEstadiamento(getAnexoQuimioStatautorProgressData().getestadiamento());
			ctDiagnosticoOncologico.setFinalidade(getAnexoQuimioStatautorProgressData().getfinalidade());
			ctDiagnosticoOncologico.setEcog(getAnexoQuimioStatautorProgressData().getecog());
			ctDiagnosticoOncologico.setDiagnosticoHispatologico(getAnexoQuimioStatautorProgressData().getdiagnosticoHispatologico());
			if(getAnexoQuimioStatautorProgressData().getinfoRelevantes() != null && !getAnexoQuimioStatautorProgressData().getinfoRelevantes().equals("")) {
				ctDiagnosticoOncologico.setInfoRelevantes(getAnexoQuimioStatautorProgressData().getinfoRelevantes());
			}
			diagnosticoOncologicoQuimioterapia.setDiagQuimio(ctDiagnosticoOncologico);
			ctmAutorizacaoQuimio.setDiagnosticoOncologicoQuimioterapia(diagnosticoOncologicoQuimioterapia);
			// The drug list is built from every drug row, not only the rows of this annex.
			ctmAutorizacaoQuimio.setDrogasSolicitadas(buildDrogasSolicitadas());
			
			// Prior surgery and irradiated area are set only when non-blank, and their dates only
			// when non-null.
			CtmAutorizacaoQuimio.TratamentosAnteriores tratamentosAnteriores = new CtmAutorizacaoQuimio.TratamentosAnteriores(); 
			if(getAnexoQuimioStatautorProgressData().getcirurgia() != null  && !getAnexoQuimioStatautorProgressData().getcirurgia().equals("")) {
				tratamentosAnteriores.setCirurgia(getAnexoQuimioStatautorProgressData().getcirurgia());
			}
			if(getAnexoQuimioStatautorProgressData().getareaIradiada() != null && !getAnexoQuimioStatautorProgressData().getareaIradiada().equals("")) {
				tratamentosAnteriores.setAreaIrradiada(getAnexoQuimioStatautorProgressData().getareaIradiada());
			}
			if(getAnexoQuimioStatautorProgressData().getdatacirurgia() != null) {
				Calendar cal4 = Calendar.getInstance();
	            cal4.setTime(getAnexoQuimioStatautorProgressData().getdatacirurgia());
				tratamentosAnteriores.setDatacirurgia(TissTypeConverterUtils.asDate(cal4));
			}
			if(getAnexoQuimioStatautorProgressData().getdataIrradiada() != null) {
				Calendar cal5 = Calendar.getInstance();
	            cal5.setTime(getAnexoQuimioStatautorProgressData().getdataIrradiada());
				tratamentosAnteriores.setDataIrradiacao(TissTypeConverterUtils.asDate(cal5));
			}
			
			ctmAutorizacaoQuimio.setTratamentosAnteriores(tratamentosAnteriores);
			// The number of cycles and the interval between cycles have no null guard and are
			// converted straight to BigInteger.
			ctmAutorizacaoQuimio.setNumeroCiclos(BigInteger.valueOf(getAnexoQuimioStatautorProgressData().getnumeroCiclos()));
			// A null current cycle, or a null day count in the current cycle, is sent as zero
			// instead of being omitted.
			if(getAnexoQuimioStatautorProgressData().getcicloAtual() != null) {
				ctmAutorizacaoQuimio.setCicloAtual(BigInteger.valueOf(getAnexoQuimioStatautorProgressData().getcicloAtual()));
			} else {
				ctmAutorizacaoQuimio.setCicloAtual(BigInteger.ZERO);
			}
			if(getAnexoQuimioStatautorProgressData().getDiasCicloAtual() != null) {
				ctmAutorizacaoQuimio.setDiasCicloAtual(BigInteger.valueOf(getAnexoQuimioStatautorProgressData().getDiasCicloAtual()));
			} else {
				ctmAutorizacaoQuimio.setDiasCicloAtual(BigInteger.ZERO);
			}
			ctmAutorizacaoQuimio.setIntervaloCiclos(BigInteger.valueOf(getAnexoQuimioStatautorProgressData().getintervaloCiclos()));
			
			CtmAutorizacaoQuimio.MotivosNegativa motivosServicosAutorizados = null;
			// Uses the same level 5 as the radio annex. The two are told apart only by their
			// different annex ids.
			List<CtMotivoGlosa> list =  buildCtMotivoGlosaList(5, getAnexoQuimioStatautorProgressData().getid());
			
			if(!list.isEmpty()){
				motivosServicosAutorizados  = new CtmAutorizacaoQuimio.MotivosNegativa();
				motivosServicosAutorizados.getMotivoNegativa().addAll(list);
				ctmAutorizacaoQuimio.setMotivosNegativa(motivosServicosAutorizados);
			}
		}
		
		return ctmAutorizacaoQuimio;
	}

	/**
	 * Always returns a wrapper, which may be empty, holding one entry per drug row in list order.
	 */
	private CtmAutorizacaoQuimio.DrogasSolicitadas buildDrogasSolicitadas() {
		CtmAutorizacaoQuimio.DrogasSolicitadas drogasSolicitadas = new CtmAutorizacaoQuimio.DrogasSolicitadas();
		
		// Every drug row is included, with no parent-id filter. A null frequencia fails the whole
		// build; a null dataProvavel is left out.
		for(DrogaSolicStatautorProgressData item : getDrogaSolicStatautorProgressDataList()) {
			// Procedure code, table and description form the drug's identification, and are copied
			// without checks.
			CtDrogasSolicitadas ctDrogasSolicitadas = new CtDrogasSolicitadas();
			if(item.getdataProvavel() != null) {
				Calendar cal = Calendar.getInstance();
				cal.setTime(item.getdataProvavel());
				ctDrogasSolicitadas.setDataProvavel(TissTypeConverterUtils.asDate(cal));
			}
			CtProcedimentoDados ctProcedimentoDados = new CtProcedimentoDados();
			ctProcedimentoDados.setCodigoProcedimento(item.getcodigoProcedimento());
			ctProcedimentoDados.setCodigoTabela(item.getcodigoTabela());
			ctProcedimentoDados.setDescricaoProcedimento(item.getdescricaoProcedimento());
			ctDrogasSolicitadas.setIdentificacao(ctProcedimentoDados);
			ctDrogasSolicitadas.setQtDoses(item.getqtDoses());
			ctDrogasSolicitadas.setViaAdministracao(item.getviaAdministracao());
			ctDrogasSolicitadas.setFrequencia(BigInteger.valueOf(item.getfrequencia()));
			ctDrogasSolicitadas.setUnidadeMedida(item.getUnidadeMedida());
			// Entries are appended in the same order as the drug rows, so the reply keeps the ERP
			// row order.
			drogasSolicitadas.getDrogaSolicitada().add(ctDrogasSolicitadas);
		}
		
		return drogasSolicitadas;
	}

	/**
	 * Selects the authorized provider by parentId. There is no break, so when several rows match,
	 * the last one in list order wins, and null is returned when none match.
	 */
	@Override
	public CtmAutorizacaoServico.PrestadorAutorizado buildPrestadorAutorizado(Integer id) {
		CtmAutorizacaoServico.PrestadorAutorizado prestadorAutorizado  = null;
		
		for(PrestdorAutorizStatautorProgressData item : getPrestdorAutorizStatautorProgressDataList()) {
			if(item.getparentId().equals(id)) {
				// CNES is copied as is, and only one identifier is set, in the priority code,
				// CNPJ, CPF.
				prestadorAutorizado = new CtmAutorizacaoServico.PrestadorAutorizado();
				prestadorAutorizado.setCnesContratado(item.getcnesContratado());
				CtContratadoDados ctContratadoDados = new CtContratadoDados();
				if(item.getcodigoPrestadorNaOperadora() != null && !item.getcodigoPrestadorNaOperadora().equals("")) {
					ctContratadoDados.setCodigoPrestadorNaOperadora(item.getcodigoPrestadorNaOperadora());
				} else if(item.getcnpjContratado() != null && !item.getcnpjContratado().equals("")) {
					ctContratadoDados.setCnpjContratado(item.getcnpjContratado());
				} else if(item.getcpfContratado() != null && !item.getcpfContratado().equals("")) {
					ctContratadoDados.setCpfContratado(item.getcpfContratado());
				}
				 ctContratadoDados.setNomeContratado(item.getnomeContratado());
				 prestadorAutorizado.setDadosContratado(ctContratadoDados);
			}
		}
		
		return prestadorAutorizado;
	}

	/**
	 * Builds the beneficiary of a service authorization from the rows whose parent is the given
	 * id. Each match replaces the previous result, so the last matching row wins, and null is
	 * returned when none match.
	 */
	private CtBeneficiarioDados buildCtBeneficiarioDados(Integer id) {
		CtBeneficiarioDados ctBeneficiarioDados = null;
		
		for(BenefStatautorProgressData item : getBenefStatautorProgressDataList()) {
			if(item.getparentId().equals(id)) {
				ctBeneficiarioDados = new CtBeneficiarioDados();
				
				// atendimentoRN must be a value DmSimNao.fromValue accepts. Otherwise the failure
				// is logged and the field left unset, while the rest of the beneficiary is still
				// filled.
				if(item.getatendimentoRN()!= null && !item.getatendimentoRN().equals("")) {
					try{
						ctBeneficiarioDados.setAtendimentoRN(DmSimNao.fromValue(item.getatendimentoRN()));
					}catch (Exception e) {
						e.printStackTrace();
						log.error("ProcedureSolicitationStatus_v30202Impl.buildCtmAutorizacaoServico(). Erro ao obter atendimentoRN");
					}
				}
				if(item.getidentificadorBeneficiario() != null && !item.getidentificadorBeneficiario().equals("")) {
					// getBytes uses ISO-8859-1, so each char gives back the identifier byte it
					// was decoded from.
					ctBeneficiarioDados.setIdentificadorBeneficiario(item.getidentificadorBeneficiario().getBytes(StandardCharsets.ISO_8859_1));
				}
				ctBeneficiarioDados.setNomeBeneficiario(item.getnomeBeneficiario());
				ctBeneficiarioDados.setNumeroCarteira(item.getnumeroCarteira());
				
				if(item.getnumeroCNS() != null && !item.getnumeroCNS().equals("")) {
					ctBeneficiarioDados.setNumeroCNS(item.getnumeroCNS());
				}
				if(item.getTipoIdent() != null && !item.getTipoIdent().equals("")) {
					ctBeneficiarioDados.setTipoIdent(item.getTipoIdent());
				}
				// The biometric template goes through the same ISO-8859-1 conversion as the
				// identifier, giving one byte per char.
				if(item.getTemplateBiometrico() != null && !item.getTemplateBiometrico().equals("")) {
					ctBeneficiarioDados.setTemplateBiometrico(item.getTemplateBiometrico().getBytes(StandardCharsets.ISO_8859_1));					
				}
			}
		}
		
		return ctBeneficiarioDados;
	}
	
	/**
	 * Builds authorization data from the rows whose parent is the given id. The last matching row
	 * wins, and null is returned when none match.
	 */
	private CtAutorizacaoDados buildCtAutorizacaoDados(Integer id) {
		CtAutorizacaoDados ctAutorizacaoDados =  null;
		
		for(DadosAutorizaStatautorProgressData item : getDadosAutorizaStatautorProgressDataList()) {
			if(item.getparentId().equals(id)) {
				ctAutorizacaoDados = new CtAutorizacaoDados();
				// The provider guide number is always copied. Both dates are optional, and the
				// operator guide, password, validation code and absence-of-code field are set only
				// when non-blank.
				ctAutorizacaoDados.setNumeroGuiaPrestador(item.getnumeroGuiaPrestador());
				if(item.getdataAutorizacao() != null) {
					Calendar cal = Calendar.getInstance();
		            cal.setTime(item.getdataAutorizacao());
					ctAutorizacaoDados.setDataAutorizacao(TissTypeConverterUtils.asDate(cal));
				}
				if(item.getdataValidadeSenha() != null) {
					Calendar cal2 = Calendar.getInstance();
		            cal2.setTime(item.getdataValidadeSenha());
					ctAutorizacaoDados.setDataValidadeSenha(TissTypeConverterUtils.asDate(cal2));
				}
				if(item.getnumeroGuiaOperadora() != null && !item.getnumeroGuiaOperadora().equals("")) {
					ctAutorizacaoDados.setNumeroGuiaOperadora(item.getnumeroGuiaOperadora());
				}
				if(item.getsenha() != null && !item.getsenha().equals("")) {
					ctAutorizacaoDados.setSenha(item.getsenha());
				}
				if(item.getCodValidacao() != null && !item.getCodValidacao().equals("")) {
					ctAutorizacaoDados.setCodValidacao(item.getCodValidacao());
				}
				if(item.getAusenciaCodValidacao() != null && !item.getAusenciaCodValidacao().equals("")) {
					ctAutorizacaoDados.setAusenciaCodValidacao(item.getAusenciaCodValidacao());
				}
			}
		}
		
		return ctAutorizacaoDados;
	}
	
	/**
	 * Builds one authorized item per service row whose parent is the given id, keeping list order,
	 * and returns an empty list when none match.
	 */
	private List<CtProcedimentoAutorizado> buildCtProcedimentoAutorizadoList(Integer id) {
		
		List<CtProcedimentoAutorizado> objectList = new ArrayList<CtProcedimentoAutorizado>();
		for(ServAutorizStatautorProgressData item  : getServAutorizStatautorProgressDataList()) {
			if(item.getparentId().equals(id)) {
				
				CtProcedimentoAutorizado ctProcedimentoAutorizado = new  CtProcedimentoAutorizado();
				CtProcedimentoAutorizado.MotivosNegativa motivosServicosAutorizados = null;
				// Item-level refusal reasons use level 4 and the item row's own id, not the
				// service id passed in.
				List<CtMotivoGlosa> list =  buildCtMotivoGlosaList(4, item.getid());
				
				if(!list.isEmpty()){
					motivosServicosAutorizados  = new CtProcedimentoAutorizado.MotivosNegativa();
					motivosServicosAutorizados.getMotivoNegativa().addAll(list);
					ctProcedimentoAutorizado.setMotivosNegativa(motivosServicosAutorizados);
				}
				if(item.getautorizacaoFuncionamento() != null && !item.getautorizacaoFuncionamento().equals("")) {
					ctProcedimentoAutorizado.setAutorizacaoFuncionamento(item.getautorizacaoFuncionamento());
				}
				if(item.getcodigoRefFabricante() != null && !item.getcodigoRefFabricante().equals("")) {
					ctProcedimentoAutorizado.setCodigoRefFabricante(item.getcodigoRefFabricante());
				}
				if(item.getopcaoFabricante() != null && !item.getopcaoFabricante().equals("")) {
					ctProcedimentoAutorizado.setOpcaoFabricante(item.getopcaoFabricante());
				}
				// The authorized quantity may be null and is then omitted. The requested quantity
				// has no guard and is converted directly.
				if(item.getquantidadeAutorizada() != null) {
					ctProcedimentoAutorizado.setQuantidadeAutorizada(BigInteger.valueOf(item.getquantidadeAutorizada()));
				}
				ctProcedimentoAutorizado.setQuantidadeSolicitada(BigInteger.valueOf(item.getquantidadeSolicitada()));
				if(item.getregistroANVISA() != null && !item.getregistroANVISA().equals("")) {
					ctProcedimentoAutorizado.setRegistroANVISA(item.getregistroANVISA());
				}
				// BigDecimal.equals also compares scale, so only a zero with scale 0 is dropped.
				// For example 0 is omitted, while 0.00 equals nothing here and is sent.
				if(item.getvalorAutorizado() != null && !item.getvalorAutorizado().equals(BigDecimal.ZERO)) {
					ctProcedimentoAutorizado.setValorAutorizado(item.getvalorAutorizado());
				}
				if(item.getvalorSolicitado() != null && !item.getvalorSolicitado().equals(BigDecimal.ZERO)) {
					ctProcedimentoAutorizado.setValorSolicitado(item.getvalorSolicitado());
				}
				
				CtProcedimentoDados ctProcedimentoDados = new CtProcedimentoDados();
				ctProcedimentoDados.setCodigoProcedimento(item.getcodigoProcedimento());
				ctProcedimentoDados.setCodigoTabela(item.getcodigoTabela());
				ctProcedimentoDados.setDescricaoProcedimento(item.getdescricaoProcedimento());
				ctProcedimentoAutorizado.setProcedimento(ctProcedimentoDados);
				// The sequence string is parsed as a decimal BigInteger, so "3" gives 3. A
				// non-numeric value throws NumberFormatException and aborts the whole reply.
				ctProcedimentoAutorizado .setSequencialItem(new BigInteger(item.getSequencialItem()));
				objectList.add(ctProcedimentoAutorizado);
			}
		}
		
		return objectList;
	}

	/**
	 * Extension reply. Justification, daily rates and accommodation come from the extension
	 * record, and the service part comes from the service record.
	 */
	@Override
	public CtmAutorizacaoProrrogacao buildAutorizacaoProrrogacao() {
		
		CtmAutorizacaoProrrogacao ctmAutorizacaoProrrogacao = new CtmAutorizacaoProrrogacao();
		
		ctmAutorizacaoProrrogacao.setAutorizacaoDosServicos(buildCtmAutorizacaoServico());
		
		if(this.getAutorizProrrogStatautorProgressData().getjustificativaOperadora() != null && !this.getAutorizProrrogStatautorProgressData().getjustificativaOperadora().equals("")) {
			ctmAutorizacaoProrrogacao.setJustificativaOperadora(this.getAutorizProrrogStatautorProgressData().getjustificativaOperadora());
		}
		
		// As with hospitalization, zero daily rates are omitted, so 0 is left out and 2 becomes
		// BigInteger 2.
		if(this.getAutorizProrrogStatautorProgressData().getqtdDiariasAutorizadas() != null && this.getAutorizProrrogStatautorProgressData().getqtdDiariasAutorizadas() != 0) {
			ctmAutorizacaoProrrogacao.setDiariasAutorizadas(BigInteger.valueOf(	this.getAutorizProrrogStatautorProgressData().getqtdDiariasAutorizadas()));
		}
		
		if(this.getAutorizProrrogStatautorProgressData().gettipoAcomodacaoAutorizada() != null && !this.getAutorizProrrogStatautorProgressData().gettipoAcomodacaoAutorizada().equals("")) {
			ctmAutorizacaoProrrogacao.setAcomodacaoAutorizada(this.getAutorizProrrogStatautorProgressData().gettipoAcomodacaoAutorizada());
		}
		ctmAutorizacaoProrrogacao.setAutorizacaoDosServicos(buildCtmAutorizacaoServico());
		
		return ctmAutorizacaoProrrogacao;
	}

	/**
	 * Dental reply keyed on the dental record's id. Level 2 errors, the authorization data and the
	 * contractor are selected by parentId equal to that id.
	 */
	@Override
	public CtoAutorizacaoServico buildCtoAutorizacaoServico() {
		CtoAutorizacaoServico ctoAutorizacaoServico = new CtoAutorizacaoServico();
		CtoAutorizacaoServico.MotivosNegativa motivosCtoAutorizacaoServico = null;
		List<CtMotivoGlosa> list =  buildCtMotivoGlosaList(2, getAutorizOdontoStatautorProgressData().getid());
		
		if(!list.isEmpty()) {
			motivosCtoAutorizacaoServico = new CtoAutorizacaoServico.MotivosNegativa();
			motivosCtoAutorizacaoServico.getMotivoNegativa().addAll(list);
			ctoAutorizacaoServico.setMotivosNegativa(motivosCtoAutorizacaoServico);
		}
		
		// The identifier is encoded to ISO-8859-1 bytes and is omitted when blank.
		if(getAutorizOdontoStatautorProgressData().getidentificadorBeneficiario() != null && !getAutorizOdontoStatautorProgressData().getidentificadorBeneficiario().equals("")) {
			ctoAutorizacaoServico.setIdentificadorBeneficiario(getAutorizOdontoStatautorProgressData().getidentificadorBeneficiario().getBytes(StandardCharsets.ISO_8859_1));
		}
		ctoAutorizacaoServico.setNomeBeneficiario(getAutorizOdontoStatautorProgressData().getnomeBeneficiario());
		ctoAutorizacaoServico.setNumeroCarteira(getAutorizOdontoStatautorProgressData().getnumeroCarteira());
		ctoAutorizacaoServico.setStatusSolicitacao(getAutorizOdontoStatautorProgressData().getstatusSolicitacao());
		if(getAutorizOdontoStatautorProgressData().getnumeroCNS() != null && !getAutorizOdontoStatautorProgressData().getnumeroCNS().equals("")) {
			ctoAutorizacaoServico.setNumeroCNS(getAutorizOdontoStatautorProgressData().getnumeroCNS());
		}
		// Both helpers return null when no row has the dental id as parent, and that null is set
		// on the reply.
		ctoAutorizacaoServico.setDadosAutorizacao(buildCtAutorizacaoDados(getAutorizOdontoStatautorProgressData().getid()));
		ctoAutorizacaoServico.setPrestadorAutorizado(buildCtContratadoDados(getAutorizOdontoStatautorProgressData().getid()));
				
		// The procedures come from every dental procedure row, without filtering by the dental id.
		ctoAutorizacaoServico.getProcedimentosAutorizados().addAll(buildProcedimentosAutorizados());
		// tipoIdent is set whenever it is non-null, so an empty string is still sent, unlike the
		// blank checks used for other fields.
		if(getAutorizOdontoStatautorProgressData().getTipoIdent() != null) {
 			ctoAutorizacaoServico.setTipoIdent(getAutorizOdontoStatautorProgressData().getTipoIdent());
		}
		
		return ctoAutorizacaoServico;
	}

	/**
	 * Same selection as buildPrestadorAutorizado but without CNES: the last row whose parent is
	 * the id wins, one identifier is set by the code, CNPJ, CPF priority, and null is returned
	 * when none match.
	 */
	@Override
	public CtContratadoDados buildCtContratadoDados(Integer id) {
		
		CtContratadoDados ctContratadoDados = null;
		
		for(PrestdorAutorizStatautorProgressData item : getPrestdorAutorizStatautorProgressDataList()) {
			if(item.getparentId().equals(id)) {
				ctContratadoDados = new CtContratadoDados();
				if(item.getcodigoPrestadorNaOperadora() != null && !item.getcodigoPrestadorNaOperadora().equals("")) {
					ctContratadoDados.setCodigoPrestadorNaOperadora(item.getcodigoPrestadorNaOperadora());
				} else if(item.getcnpjContratado() != null && !item.getcnpjContratado().equals("")) {
					ctContratadoDados.setCnpjContratado(item.getcnpjContratado());
				} else if(item.getcpfContratado() != null && !item.getcpfContratado().equals("")) {
					ctContratadoDados.setCpfContratado(item.getcpfContratado());
				}
				ctContratadoDados.setNomeContratado(item.getnomeContratado());
			}
		}
		
		return ctContratadoDados;
	}

	/**
	 * Builds one dental procedure per row, in list order; each procedure's tooth region is looked
	 * up by that row's own id.
	 */
	@Override
	public List<CtoAutorizacaoServico.ProcedimentosAutorizados> buildProcedimentosAutorizados() {
		
		ArrayList<CtoAutorizacaoServico.ProcedimentosAutorizados> objectList = new ArrayList<CtoAutorizacaoServico.ProcedimentosAutorizados>();
		
		for(ProcedOdontoStatautorProgressData item : getProcedOdontoStatautorProgressDataList()) {
			
			CtoAutorizacaoServico.ProcedimentosAutorizados procedimentosAutorizados = new CtoAutorizacaoServico.ProcedimentosAutorizados();
			
			// aut must be a value DmSimNao.fromValue accepts. Otherwise the failure is logged and
			// aut left unset, and the procedure is still added.
			try{
				procedimentosAutorizados.setAut(DmSimNao.fromValue(item.getaut()));	
			}catch (Exception e) {
				e.printStackTrace();
				log.error("ProcedureSolicitationStatus_v30202Impl.buildProcedimentosAutorizados(). (DmSimNao) Erro ao obter a informação referente ao campo de autorização. Favor informar 'S' ou 'N'");
			}
			
			if(item.getdenteFace() != null && !item.getdenteFace().equals("")) {
				procedimentosAutorizados.setDenteFace(item.getdenteFace());
			}
			// May set null when no tooth-region row has this procedure as parent.
			procedimentosAutorizados.setDenteRegiao(buildDenteRegiao(item.getid()));
			CtProcedimentoDados ctProcedimentoDados = new CtProcedimentoDados();
			ctProcedimentoDados.setCodigoProcedimento(item.getcodigoProcedimento());
			ctProcedimentoDados.setCodigoTabela(item.getcodigoTabela());
			ctProcedimentoDados.setDescricaoProcedimento(item.getdescricaoProcedimento());
			procedimentosAutorizados.setProcSolic(ctProcedimentoDados);			
			// The procedure quantity has no null guard and is converted straight to BigInteger.
			procedimentosAutorizados.setQtdProc(BigInteger.valueOf(item.getqtdProc()));
			
			// As with service values, only a scale-0 zero or a null is omitted.
			if(item.getqtdUs() != null && !item.getqtdUs().equals(BigDecimal.ZERO)) {
				procedimentosAutorizados.setQtdUS(item.getqtdUs());
			}
			if(item.getvalorFranquia() != null && !item.getvalorFranquia().equals(BigDecimal.ZERO)) {
				
			}
			// The deductible value and the procedure value are copied as is, null and zero
			// included.
			procedimentosAutorizados.setValorFranquia(item.getvalorFranquia());

			procedimentosAutorizados.setValorProc(item.getvalorProc());
			
			objectList.add(procedimentosAutorizados);
		}
		
		return objectList;
	}

	/**
	 * Looks up the tooth region whose parent is the given procedure id, and returns null when no
	 * row matches.
	 */
	@Override
	public CtoAutorizacaoServico.ProcedimentosAutorizados.DenteRegiao buildDenteRegiao(Integer id) {
		CtoAutorizacaoServico.ProcedimentosAutorizados.DenteRegiao denteRegiao = null;
		
		// A matching row with a blank region code does not end the search, so a later matching row
		// can replace it. The first matching row with a non-blank region ends it.
		for(DenteRegiaoStatautorProgressData item : getDenteRegiaoStatautorProgressDataList()) {
			if(item.getparentId().equals(id)) {
				denteRegiao  = new CtoAutorizacaoServico.ProcedimentosAutorizados.DenteRegiao();
				if(item.getcodDente() != null && !item.getcodDente().equals("")) {
					denteRegiao.setCodDente(item.getcodDente());
				}
				if(item.getcodRegiao() != null && !item.getcodRegiao().equals("")) {
					// The region code must be a value DmRegiao.fromValue accepts. Otherwise the
					// failure is logged and the region is returned with only the tooth code
					// filled.
					try{
						denteRegiao.setCodRegiao(DmRegiao.fromValue(item.getcodRegiao()));
					}catch (Exception e) {
						e.printStackTrace();
						log.error("[ERROR] - ProcedureSolicitationStatus_v30202Impl.buildDenteRegiao(). Dente região não cadastrado no Foundationou informado incorretamente!");
					}	
					// The return happens even when parsing the region failed, so rows after this
					// one are never examined.
					return denteRegiao;
				}
			}
		}
		
		// Reached when no matching row had a region code. The value is then the last matching
		// row's tooth-only object, or null.
		return denteRegiao;
	}

}
