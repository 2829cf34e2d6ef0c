/*
 * Maps a TISS authorization-status request to Progress data records, and builds the TISS response
 * message from the Progress records sent back. On the request side, the message constructor checks
 * the nested request objects, and the buildSolicStatusAutorTiss, buildIdentSolicStatautor,
 * buildBenefStatautor and buildContratadoStatautor methods each create one record. Each record
 * gets a fresh id, a parentId pointing at the header record, and doctoId 0, with null strings
 * replaced by "". On the response side, buildMensagemTISSResposta fills the header, chooses among
 * an ERP error, a real answer and a missing answer, and finishes with a hash in the epilogue. The
 * response builders join child records to their owners by matching parentId against an owner's id,
 * and pick error reasons by a numeric level: 1 for the guide, 2 for dental, 3 for service, 4 for
 * each procedure and 5 for the chemotherapy and radiotherapy annexes.
 */
package com.welmeren.connector.progress.appserver.assembles.tiss.v30302.impl;

import br.gov.vellavo.tissnet.ws.v30302.CabecalhoTransacao;
import br.gov.vellavo.tissnet.ws.v30302.CtAutorizacaoDados;
import br.gov.vellavo.tissnet.ws.v30302.CtBeneficiarioDados;
import br.gov.vellavo.tissnet.ws.v30302.CtContratadoDados;
import br.gov.vellavo.tissnet.ws.v30302.CtDadosComplementaresBeneficiario;
import br.gov.vellavo.tissnet.ws.v30302.CtDadosComplementaresBeneficiarioRadio;
import br.gov.vellavo.tissnet.ws.v30302.CtDiagnosticoOncologico;
import br.gov.vellavo.tissnet.ws.v30302.CtDrogasSolicitadas;
import br.gov.vellavo.tissnet.ws.v30302.CtLoginSenha;
import br.gov.vellavo.tissnet.ws.v30302.CtMotivoGlosa;
import br.gov.vellavo.tissnet.ws.v30302.CtPrestadorIdentificacao;
import br.gov.vellavo.tissnet.ws.v30302.CtProcedimentoAutorizado;
import br.gov.vellavo.tissnet.ws.v30302.CtProcedimentoDados;
import br.gov.vellavo.tissnet.ws.v30302.CtSituacaoAutorizacao;
import br.gov.vellavo.tissnet.ws.v30302.CtmAnexoSolicitante;
import br.gov.vellavo.tissnet.ws.v30302.CtmAutorizacaoInternacao;
import br.gov.vellavo.tissnet.ws.v30302.CtmAutorizacaoProrrogacao;
import br.gov.vellavo.tissnet.ws.v30302.CtmAutorizacaoQuimio;
import br.gov.vellavo.tissnet.ws.v30302.CtmAutorizacaoRadio;
import br.gov.vellavo.tissnet.ws.v30302.CtmAutorizacaoServico;
import br.gov.vellavo.tissnet.ws.v30302.CtoAutorizacaoServico;
import br.gov.vellavo.tissnet.ws.v30302.DmRegiao;
import br.gov.vellavo.tissnet.ws.v30302.DmSimNao;
import br.gov.vellavo.tissnet.ws.v30302.DmTipoTransacao;
import br.gov.vellavo.tissnet.ws.v30302.Epilogo;
import br.gov.vellavo.tissnet.ws.v30302.MensagemTISS;
import br.gov.vellavo.tissnet.ws.v30302.OperadoraPrestador;

import com.melratro.common.util.converters.TissTypeConverterUtils;
import com.melratro.foundationws.tissws.algorithm.HashCalculator;
import com.melratro.foundationws.tissws.algorithm.HashException;
import com.welmeren.connector.progress.appserver.assembles.tiss.v30302.ProcedureSolicitationStatusBuilder;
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
 * Overrides the builder hooks of ProcedureSolicitationStatusBuilder and keeps no state of its own
 * beyond the logger. Every request field and Progress record is read through inherited getters, so
 * the results depend on which constructor filled the parent.
 */
public class ProcedureSolicitationStatusImpl extends ProcedureSolicitationStatusBuilder {
	/**
	 * Shared by all instances. It records hash failures and bad enum values met while building the
	 * response, and those failures don't stop the build.
	 */
	private static Logger log = Logger.getLogger(ProcedureSolicitationStatusImpl.class);
	
	/**
	 * Leaves the parent without a message or Progress records, so a build method called on such an
	 * instance finds whatever defaults the parent holds.
	 */
	public ProcedureSolicitationStatusImpl() {
	}
	
	/**
	 * Used for the request direction. The parent stores the message first, because Java requires
	 * super to run before any other statement. The checks then reject a message that lacks the
	 * provider-to-operator part, the status request, or the beneficiary data, and the exception
	 * message names the first null call in that order.
	 */
	public ProcedureSolicitationStatusImpl(MensagemTISS mensagemTiss) throws Exception {
		super(mensagemTiss);
		// Only these three levels are checked here. buildIdentSolicStatautor and
		// buildContratadoStatautor read the request identification and the contracted-provider
		// data without guards, so callers must make sure both are present.
		if (mensagemTiss.getPrestadorParaOperadora() == null) {
			throw new Exception("Objeto MensagemTISS incompleto. A chamada mensagemTiss.getPrestadorParaOperadora() está nulo.");
		} else if (mensagemTiss.getPrestadorParaOperadora().getSolicitaStatusAutorizacao() == null) {
			throw new Exception("Objeto MensagemTISS incompleto. A chamada mensagemTiss.getPrestadorParaOperadora().getSolicitaStatusAutorizacao() está nulo.");
		} else if (mensagemTiss.getPrestadorParaOperadora().getSolicitaStatusAutorizacao().getDadosBeneficiario() == null) {
			throw new Exception("Objeto MensagemTISS incompleto. A chamada mensagemTiss.getPrestadorParaOperadora().getSolicitaStatusAutorizacao().getDadosBeneficiario() está nulo.");
		}
	}
	
	/**
	 * Used for the response direction. It takes the single Progress records (header, login,
	 * transaction, origin, destination, failure, epilogue, response, each authorization kind and
	 * each annex), the lists of child rows, and the ERP row-error record, all of which the
	 * response builders below read.
	 */
	public ProcedureSolicitationStatusImpl(CabecalhoTissProgressData cabecalhoTissProgressData, LoginPrestdorTissProgressData loginPrestadorTissProgressData, IdentificaTransTissProgressData identificaTransTissProgressData, IdentifPrestOrigTissProgressData identifPrestOrigTissProgressData, IdentifPrestDestTissProgressData identifPrestDestTissProgressData, FalhaNegocioTissProgressData falhaNegocioTissProgressData, EpilogTissProgressData epilogTissProgressData, RespSituacAutorizTissProgressData respSituacAutorizTissProgressData, AutorizServicStatautorProgressData autorizServicStatautorProgressData, List<DadosAutorizaStatautorProgressData> dadosAutorizaStatautorProgressDataList, List<PrestdorAutorizStatautorProgressData> prestdorAutorizStatautorProgressDataList,
			List<ServAutorizStatautorProgressData> servAutorizStatautorProgressDataList, List<ErroNegativaStatautorProgressData> erroNegativaStatautorProgressDataList, AutorizProrrogStatautorProgressData autorizProrrogStatautorProgressData, AutorizOdontoStatautorProgressData autorizOdontoStatautorProgressData, List<ProcedOdontoStatautorProgressData> procedOdontoStatautorProgressDataList, List<DenteRegiaoStatautorProgressData> denteRegiaoStatautorProgressDataList, AnexoQuimioStatautorProgressData anexoQuimioStatautorProgressData, List<DrogaSolicStatautorProgressData> drogaSolicStatautorProgressDataList, AnexoRadioStatautorProgressData anexoRadioStatautorProgressData, List<ProcedCompStatautorProgressData> procedCompStatautorProgressDataList, AutorizInternacStatautorProgressData autorizInternacStatautorProgressData,
			List<BenefStatautorProgressData> benefStatautorProgressDataList, RowErrorsProgressData rowErrorsProgressData)
			throws Exception {
		// The arguments go through unchanged and in the parent's order. The lists are not filtered
		// here; filtering happens later by parentId in each builder.
		super(cabecalhoTissProgressData, loginPrestadorTissProgressData, identificaTransTissProgressData, identifPrestOrigTissProgressData, identifPrestDestTissProgressData, falhaNegocioTissProgressData, epilogTissProgressData, respSituacAutorizTissProgressData, autorizServicStatautorProgressData, dadosAutorizaStatautorProgressDataList, prestdorAutorizStatautorProgressDataList, servAutorizStatautorProgressDataList, erroNegativaStatautorProgressDataList, autorizProrrogStatautorProgressData, autorizOdontoStatautorProgressData, procedOdontoStatautorProgressDataList, denteRegiaoStatautorProgressDataList, anexoQuimioStatautorProgressData, drogaSolicStatautorProgressDataList, anexoRadioStatautorProgressData, procedCompStatautorProgressDataList, autorizInternacStatautorProgressData,
				benefStatautorProgressDataList, rowErrorsProgressData);
	}
	
	@Override
	public SolicStatusAutorTissProgressData buildSolicStatusAutorTiss() {
		// Root of the request record tree. Its parentId is fixed at 1 and its doctoId at 0, and
		// the other request builders take their parentId from the current id kept under this
		// class-name key, so this method should run before them to make them point at this record.
		SolicStatusAutorTissProgressData solicStatusAutorTissProgressData = new SolicStatusAutorTissProgressData();
		// Ids come from memoryIdGen under a per-type string key. The same key must be used later
		// with getCurrentId, or the children's parentId won't match this record.
		solicStatusAutorTissProgressData.setid(memoryIdGen.getNextId("SolicStatusAutorTissProgressData"));
		solicStatusAutorTissProgressData.setparentId(1);
		solicStatusAutorTissProgressData.setdoctoId(0);
		return solicStatusAutorTissProgressData;
	}
	
	@Override
	public IdentSolicStatautorProgressData buildIdentSolicStatautor() {
		// Copies the provider's guide number and the ANS registration of the request. They are
		// written as they are, null included, because unlike the other request fields here they
		// get no "" default.
		IdentSolicStatautorProgressData identSolicStatautorProgressData = new IdentSolicStatautorProgressData();
		identSolicStatautorProgressData.setid(memoryIdGen.getNextId("IdentSolicStatautorProgressData"));
		// Links this record to the header by reading the current id under the header's key, not by
		// asking for a new one, so it needs no new id from that key.
		identSolicStatautorProgressData.setparentId(memoryIdGen.getCurrentId("SolicStatusAutorTissProgressData"));
		identSolicStatautorProgressData.setdoctoId(0);
		// Reads the request identification with no null check. A message without it makes this
		// line throw NullPointerException.
		identSolicStatautorProgressData.setnumeroGuiaPrestador(getMensagemTiss().getPrestadorParaOperadora().getSolicitaStatusAutorizacao().getIdentificacaoSolicitacao().getNumeroGuiaPrestador());
		identSolicStatautorProgressData.setregistroANS(getMensagemTiss().getPrestadorParaOperadora().getSolicitaStatusAutorizacao().getIdentificacaoSolicitacao().getRegistroANS());
		return identSolicStatautorProgressData;
	}
	
	@Override
	public BenefStatautorProgressData buildBenefStatautor() {
		// Stays null only when the request carries no beneficiary data. A message that passed the
		// checking constructor always takes the branch below.
		BenefStatautorProgressData benefStatautorProgressData = null;
		if (getMensagemTiss().getPrestadorParaOperadora().getSolicitaStatusAutorizacao().getDadosBeneficiario() != null) {
			benefStatautorProgressData = new BenefStatautorProgressData();
			benefStatautorProgressData.setid(memoryIdGen.getNextId("BenefStatautorProgressData"));
			benefStatautorProgressData.setparentId(memoryIdGen.getCurrentId("SolicStatusAutorTissProgressData"));
			benefStatautorProgressData.setdoctoId(0);
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitaStatusAutorizacao().getDadosBeneficiario().getIdentificadorBeneficiario() != null) {
				// Decodes the identifier bytes as ISO-8859-1, which maps each byte to the char
				// with the same value (byte 0xE9 becomes 'é'). buildCtBeneficiarioDados and
				// buildCtoAutorizacaoServico encode with the same charset, so the bytes come back
				// unchanged.
				benefStatautorProgressData.setidentificadorBeneficiario(new String(getMensagemTiss().getPrestadorParaOperadora().getSolicitaStatusAutorizacao().getDadosBeneficiario().getIdentificadorBeneficiario(), StandardCharsets.ISO_8859_1));
			} else {
				// A missing identifier is stored as "" rather than null, so the Progress field
				// always receives a string.
				benefStatautorProgressData.setidentificadorBeneficiario("");
			}
			// Name and card number are copied without a default. If they are null, the record
			// holds null.
			benefStatautorProgressData.setnomeBeneficiario(getMensagemTiss().getPrestadorParaOperadora().getSolicitaStatusAutorizacao().getDadosBeneficiario().getNomeBeneficiario());
			benefStatautorProgressData.setnumeroCarteira(getMensagemTiss().getPrestadorParaOperadora().getSolicitaStatusAutorizacao().getDadosBeneficiario().getNumeroCarteira());
			// The CNS number gets the same "" default as the identifier.
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitaStatusAutorizacao().getDadosBeneficiario().getNumeroCNS() != null) {
				benefStatautorProgressData.setnumeroCNS(getMensagemTiss().getPrestadorParaOperadora().getSolicitaStatusAutorizacao().getDadosBeneficiario().getNumeroCNS());
			} else {
				benefStatautorProgressData.setnumeroCNS("");
			}
			// value() gives the enum's string form. There is no null check, so a request without
			// atendimentoRN throws NullPointerException here and no record is returned.
			benefStatautorProgressData.setatendimentoRN(getMensagemTiss().getPrestadorParaOperadora().getSolicitaStatusAutorizacao().getDadosBeneficiario().getAtendimentoRN().value());
		}
		return benefStatautorProgressData;
	}
	
	@Override
	public ContratadoStatautorProgressData buildContratadoStatautor() {
		// Builds the contracted-provider record under the header. The provider code, CNPJ and CPF
		// each default to "" when null, and all three are copied even when more than one is
		// filled. The name is copied without a default.
		ContratadoStatautorProgressData contratadoStatautorProgressData = new ContratadoStatautorProgressData();
		contratadoStatautorProgressData.setid(memoryIdGen.getNextId("ContratadoStatautorProgressData"));
		contratadoStatautorProgressData.setparentId(memoryIdGen.getCurrentId("SolicStatusAutorTissProgressData"));
		contratadoStatautorProgressData.setdoctoId(0);
		// getDadosContratado is called without a null check on each line. A request without
		// contracted data fails at this first read.
		if (getMensagemTiss().getPrestadorParaOperadora().getSolicitaStatusAutorizacao().getDadosContratado().getCodigoPrestadorNaOperadora() != null) {
			contratadoStatautorProgressData.setcodigoPrestadorNaOperadora(getMensagemTiss().getPrestadorParaOperadora().getSolicitaStatusAutorizacao().getDadosContratado().getCodigoPrestadorNaOperadora());
		} else {
			contratadoStatautorProgressData.setcodigoPrestadorNaOperadora("");
		}
		if (getMensagemTiss().getPrestadorParaOperadora().getSolicitaStatusAutorizacao().getDadosContratado().getCnpjContratado() != null) {
			contratadoStatautorProgressData.setcnpjContratado(getMensagemTiss().getPrestadorParaOperadora().getSolicitaStatusAutorizacao().getDadosContratado().getCnpjContratado());
		} else {
			contratadoStatautorProgressData.setcnpjContratado("");
		}
		if (getMensagemTiss().getPrestadorParaOperadora().getSolicitaStatusAutorizacao().getDadosContratado().getCpfContratado() != null) {
			contratadoStatautorProgressData.setcpfContratado(getMensagemTiss().getPrestadorParaOperadora().getSolicitaStatusAutorizacao().getDadosContratado().getCpfContratado());
		} else {
			contratadoStatautorProgressData.setcpfContratado("");
		}
		// Unlike the three identifiers above, a null name stays null.
		contratadoStatautorProgressData.setnomeContratado(getMensagemTiss().getPrestadorParaOperadora().getSolicitaStatusAutorizacao().getDadosContratado().getNomeContratado());
		return contratadoStatautorProgressData;
	}
	
	@Override
	public MensagemTISS buildMensagemTISSResposta(Object mensagemTISSRequest) {
		
		// The response is built from the shared JAXB factory. The request passed in is not what
		// fills it: every value comes from the Progress records held by the parent.
		MensagemTISS mensagemTISS = factory.createMensagemTISS();
		
		// Cabeçalho
		mensagemTISS.setCabecalho(new CabecalhoTransacao());
		mensagemTISS.getCabecalho().setIdentificacaoTransacao(factory.createCabecalhoTransacaoIdentificacaoTransacao());
		// The transaction type is always the status-authorization type, whatever the Progress
		// header says.
		mensagemTISS.getCabecalho().getIdentificacaoTransacao().setTipoTransacao(DmTipoTransacao.STATUS_AUTORIZACAO);
		// The sequence number comes from the Progress transaction record as it is, so the response
		// repeats the number the ERP supplied.
		mensagemTISS.getCabecalho().getIdentificacaoTransacao().setSequencialTransacao(getIdentificaTransTissProgressData().getsequencialTransacao());
		
		try {
			// Combines the ERP date with its "HH:mm:ss" time string. For example, a date of one
			// day with "14:05:30" splits into ["14", "05", "30"], and the calendar ends at
			// 14:05:30 on that day. Milliseconds keep whatever the Date carried.
			Calendar cal = Calendar.getInstance();
			// Calendar.getInstance uses the default time zone, so the stored Date is read in the
			// server's zone before the hour, minute and second are replaced.
			cal.setTime(getIdentificaTransTissProgressData().getdataRegistroTransacao());
			String[] horaTransacao = getIdentificaTransTissProgressData().gethoraRegistroTransacao().split(":");
			cal.set(Calendar.HOUR_OF_DAY, Integer.parseInt(horaTransacao[0]));
			cal.set(Calendar.MINUTE, Integer.parseInt(horaTransacao[1]));
			// A null date, a null time string, fewer than three parts or a non-numeric part
			// throws. The catch below then prints the stack trace and leaves the date and time
			// unset, and the rest of the message is still built.
			cal.set(Calendar.SECOND, Integer.parseInt(horaTransacao[2]));
			
			// Both the date and the time come from the same calendar, so they always describe one
			// instant.
			mensagemTISS.getCabecalho().getIdentificacaoTransacao().setDataRegistroTransacao(TissTypeConverterUtils.asDate(cal));
			mensagemTISS.getCabecalho().getIdentificacaoTransacao().setHoraRegistroTransacao(TissTypeConverterUtils.asTime(cal));
		} catch (Exception e) {
			System.out.println("[CancelProcedureSolicitation_v30202Impl.buildMensagemTISSResposta()][Erro ao obter a data ou hora fornecida pelo ERP.]");
			e.printStackTrace();
		}
		
		// Cabeçalho - Origem
		mensagemTISS.getCabecalho().setOrigem(new CabecalhoTransacao.Origem());
		// The origin names the provider when any of code, CNPJ or CPF is non-empty, and it sets
		// only one of them, in the order code, then CNPJ, then CPF. For example, code "", CNPJ
		// "123" and CPF "456" yield CNPJ "123" alone.
		if ((getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora() != null && !getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora().equals("")) || (getIdentifPrestOrigTissProgressData().getcnpjContratado() != null && !getIdentifPrestOrigTissProgressData().getcnpjContratado().equals("")) || (getIdentifPrestOrigTissProgressData().getcpfContratado() != null && !getIdentifPrestOrigTissProgressData().getcpfContratado().equals(""))) {
			// A new identification object is created only in this branch, so the ANS branch below
			// never leaves an empty provider element.
			mensagemTISS.getCabecalho().getOrigem().setIdentificacaoPrestador(new CabecalhoTransacao.Origem.IdentificacaoPrestador());
			if (getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora() != null && !getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora().equals("")) {
				mensagemTISS.getCabecalho().getOrigem().getIdentificacaoPrestador().setCodigoPrestadorNaOperadora(getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora());
			} else if (getIdentifPrestOrigTissProgressData().getcnpjContratado() != null && !getIdentifPrestOrigTissProgressData().getcnpjContratado().equals("")) {
				mensagemTISS.getCabecalho().getOrigem().getIdentificacaoPrestador().setCNPJ(getIdentifPrestOrigTissProgressData().getcnpjContratado());
			} else if (getIdentifPrestOrigTissProgressData().getcpfContratado() != null && !getIdentifPrestOrigTissProgressData().getcpfContratado().equals("")) {
				mensagemTISS.getCabecalho().getOrigem().getIdentificacaoPrestador().setCPF(getIdentifPrestOrigTissProgressData().getcpfContratado());
			}
		} else {
			// With no provider identifier, the ANS registration is used. If that is empty too, the
			// origin element stays present but empty, since it was created unconditionally above.
			if (getIdentifPrestOrigTissProgressData().getregistroANS() != null && !getIdentifPrestOrigTissProgressData().getregistroANS().equals("")) {
				mensagemTISS.getCabecalho().getOrigem().setRegistroANS(getIdentifPrestOrigTissProgressData().getregistroANS());
			}
		}
		
		// Cabeçalho - Destino
		if ((getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora() != null && !getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora().equals("")) || (getIdentifPrestDestTissProgressData().getcnpjContratado() != null && !getIdentifPrestDestTissProgressData().getcnpjContratado().equals("")) || (getIdentifPrestDestTissProgressData().getcpfContratado() != null && !getIdentifPrestDestTissProgressData().getcpfContratado().equals(""))) {
			// Unlike the origin, the destination element is created only when there is something
			// to put in it, so a response with no destination identifier has no destination at
			// all.
			mensagemTISS.getCabecalho().setDestino(new CabecalhoTransacao.Destino());
			mensagemTISS.getCabecalho().getDestino().setIdentificacaoPrestador(new CtPrestadorIdentificacao());
			// Same precedence as the origin: code first, then CNPJ, then CPF, and only the first
			// non-empty one is sent.
			if (getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora() != null && !getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora().equals("")) {
				mensagemTISS.getCabecalho().getDestino().getIdentificacaoPrestador().setCodigoPrestadorNaOperadora(getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora());
			} else if (getIdentifPrestDestTissProgressData().getcnpjContratado() != null && !getIdentifPrestDestTissProgressData().getcnpjContratado().equals("")) {
				mensagemTISS.getCabecalho().getDestino().getIdentificacaoPrestador().setCNPJ(getIdentifPrestDestTissProgressData().getcnpjContratado());
			} else if (getIdentifPrestDestTissProgressData().getcpfContratado() != null && !getIdentifPrestDestTissProgressData().getcpfContratado().equals("")) {
				mensagemTISS.getCabecalho().getDestino().getIdentificacaoPrestador().setCPF(getIdentifPrestDestTissProgressData().getcpfContratado());
			}
		} else {
			if (getIdentifPrestDestTissProgressData().getregistroANS() != null && !getIdentifPrestDestTissProgressData().getregistroANS().equals("")) {
				// The destination falls back to the ANS registration only when that value is
				// non-empty.
				mensagemTISS.getCabecalho().setDestino(new CabecalhoTransacao.Destino());
				mensagemTISS.getCabecalho().getDestino().setRegistroANS(getIdentifPrestDestTissProgressData().getregistroANS());
			}
		}
		
		// Cabeçalho - Padrão
		mensagemTISS.getCabecalho().setPadrao(getCabecalhoTissProgressData().getversaoPadrao());
		
		// Cabeçalho - Login e Senha do Prestador
		if (getLoginPrestdorTissProgressData().getloginPrestador() != null && !getLoginPrestdorTissProgressData().getloginPrestador().equals("")) {
			// The login block appears only when the login is non-empty. The password is copied as
			// it is, even when null or empty.
			mensagemTISS.getCabecalho().setLoginSenhaPrestador(new CtLoginSenha());
			mensagemTISS.getCabecalho().getLoginSenhaPrestador().setLoginPrestador(getLoginPrestdorTissProgressData().getloginPrestador());
			mensagemTISS.getCabecalho().getLoginSenhaPrestador().setSenhaPrestador(getLoginPrestdorTissProgressData().getsenhaPrestador());
		}
		
		// Holds the single situation element of the response body. Each of the three branches
		// below sets it, so the body is never left without a situation.
		OperadoraPrestador operadoraPrestador = new OperadoraPrestador();
		// Retorno
		CtSituacaoAutorizacao ctSituacaoAutorizacao = new CtSituacaoAutorizacao();
		// A placeholder. Each error branch below creates its own instance before using it.
		CtMotivoGlosa ctMotivoGlosa = new CtMotivoGlosa();
		// The ERP call counts as failed if any of the seven row-error fields carries a value: a
		// non-empty string, or a number other than null and 0. For example, errorNumber 0 with all
		// strings empty is not an error, while errorSequence 2 alone is one. This check comes
		// first, so an error wins even when a response record is also present.
		if ((getRowErrorsProgressData().geterrorDescription() != null && !getRowErrorsProgressData().geterrorDescription().equals("")) || (getRowErrorsProgressData().geterrorHelp() != null && !getRowErrorsProgressData().geterrorHelp().equals("")) || (getRowErrorsProgressData().geterrorNumber() != null && getRowErrorsProgressData().geterrorNumber() != 0) || (getRowErrorsProgressData().geterrorParameters() != null && !getRowErrorsProgressData().geterrorParameters().equals("")) || (getRowErrorsProgressData().geterrorSequence() != null && getRowErrorsProgressData().geterrorSequence() != 0) || (getRowErrorsProgressData().geterrorSubType() != null && !getRowErrorsProgressData().geterrorSubType().equals("")) || (getRowErrorsProgressData().geterrorType() != null && !getRowErrorsProgressData().geterrorType().equals(""))) {
			ctMotivoGlosa = new CtMotivoGlosa();
			// The same fixed code is used for both technical cases, and only the description tells
			// the ERP error from the missing answer.
			ctMotivoGlosa.setCodigoGlosa("3040");
			ctMotivoGlosa.setDescricaoGlosa("GLOSA TÉCNICA (Erro durante a execução da BO: " + "botissstatusautorizacao" + ").");
			ctSituacaoAutorizacao.setMensagemErro(ctMotivoGlosa);
			operadoraPrestador.setSituacaoAutorizacao(ctSituacaoAutorizacao);
		} else if (getRespSituacAutorizTissProgressData().getid() != null && getRespSituacAutorizTissProgressData().getid() != 0) {
			operadoraPrestador.setSituacaoAutorizacao(buildSituacaoAutorizacao());
		} else {
			// Neither an error nor a response id: the message reports that the ERP returned
			// nothing.
			ctMotivoGlosa = new CtMotivoGlosa();
			ctMotivoGlosa.setCodigoGlosa("3040");
			ctMotivoGlosa.setDescricaoGlosa("GLOSA TÉCNICA (Sem retorno do ERP).");
			ctSituacaoAutorizacao.setMensagemErro(ctMotivoGlosa);
			operadoraPrestador.setSituacaoAutorizacao(ctSituacaoAutorizacao);
		}
		
		// Attached before hashing, so the situation is covered by the hash.
		mensagemTISS.setOperadoraParaPrestador(operadoraPrestador);
		
		// Epilogo
		Epilogo epilogo = new Epilogo();
		// The hash is calculated with the alternative transformer factory name that HashCalculator
		// provides.
		String factoryClassName = HashCalculator.getAlternativeTransformerFactoryName();
		String msgHash = null;
		try {
			// The hash is computed over the message before the epilogue is attached, so the
			// epilogue is not part of the hashed content. On HashException the error is logged and
			// msgHash stays null.
			msgHash = HashCalculator.calculateHash(mensagemTISS, factoryClassName);
		} catch (HashException e) {
			log.error(
					new StringBuilder("[ERROR] [ProcedureSolicitationStatus_v30202Builder.buildMensagemTISSResposta()] [Ocorreu um erro ao gerar o HASH: ").append(
							e.getMessage()).append("]").toString());
		}
		
		// A failed hash still produces an epilogue, with a null hash, and the message is returned
		// anyway.
		epilogo.setHash(msgHash);
		mensagemTISS.setEpilogo(epilogo);
		return mensagemTISS;
	}
	
	@Override
	public CtMotivoGlosa buildCtMotivoGlosa(int nivel, Integer id) {
		CtMotivoGlosa ctMotivoGlosa = null;
		if (!getErroNegativaStatautorProgressDataList().isEmpty()) {
			for (ErroNegativaStatautorProgressData item : getErroNegativaStatautorProgressDataList()) {
				if (item.getnivelErro().equals(nivel) && item.getparentId().equals(id)) {
					ctMotivoGlosa = new CtMotivoGlosa();
					// The code is copied as it is. The description is set only when non-empty, so
					// an empty description leaves that element out.
					ctMotivoGlosa.setCodigoGlosa(item.getcodigoGlosa());
					if (item.getdescricaoGlosa() != null && !item.getdescricaoGlosa().equals("")) {
						ctMotivoGlosa.setDescricaoGlosa(item.getdescricaoGlosa());
					}
					// Stopping at the first match is what makes this a single-reason lookup,
					// unlike buildCtMotivoGlosaList.
					break;
				}
			}
		}
		return ctMotivoGlosa;
	}
	
	@Override
	public CtSituacaoAutorizacao buildSituacaoAutorizacao() {
		// Called only when the response record has a non-zero id, which is then used as the
		// parentId for level-1 errors.
		CtSituacaoAutorizacao ctSituacaoAutorizacao = new CtSituacaoAutorizacao();
		// A level-1 error marks the whole guide as denied. In that case the situation carries only
		// the error, and no authorization kind is built.
		CtMotivoGlosa mensagemErro = buildCtMotivoGlosa(1, getRespSituacAutorizTissProgressData().getid());
		if (mensagemErro != null) {
			// Guia Glosada, nível 1
			ctSituacaoAutorizacao.setMensagemErro(mensagemErro);
		} else {
			// Only one authorization kind is emitted, checked in this order: extension, hospitalization,
			// service, dental. If several ids are set, the earlier kind wins and the rest
			// are ignored.
			if (getAutorizProrrogStatautorProgressData().getid() != null && getAutorizProrrogStatautorProgressData().getid() != 0) {
				// An extension also contains a service authorization, built from the service
				// record rather than the extension record.
				ctSituacaoAutorizacao.setAutorizacaoProrrogacao(buildAutorizacaoProrrogacao());
			} else if (getAutorizInternacStatautorProgressData().getid() != null && getAutorizInternacStatautorProgressData().getid() != 0) {
				// A hospitalization likewise wraps the service authorization built from the
				// service record.
				ctSituacaoAutorizacao.setAutorizacaoInternacao(buildCtmAutorizacaoInternacao());
			} else if (getAutorizServicStatautorProgressData().getid() != null && getAutorizServicStatautorProgressData().getid() != 0) {
				ctSituacaoAutorizacao.setAutorizacaoServico(buildCtmAutorizacaoServico());
			} else if (getAutorizOdontoStatautorProgressData().getid() != null && getAutorizOdontoStatautorProgressData().getid() != 0) {
				ctSituacaoAutorizacao.setAutorizacaoServicoOdonto(buildCtoAutorizacaoServico());
			}
		}
		return ctSituacaoAutorizacao;
	}
	
	@Override
	public CtmAutorizacaoInternacao buildCtmAutorizacaoInternacao() {
		// Optional fields are left out when missing: the admission date when null, the number of
		// days when null or 0, and the accommodation when empty.
		CtmAutorizacaoInternacao ctmAutorizacaoInternacao = new CtmAutorizacaoInternacao();
		
		if (getAutorizInternacStatautorProgressData().getdataProvavelAdmissao() != null) {
			Calendar cal = Calendar.getInstance();
			// Only the date part matters here, since asDate receives the calendar without a time
			// adjustment.
			cal.setTime(getAutorizInternacStatautorProgressData().getdataProvavelAdmissao());
			
			ctmAutorizacaoInternacao.setDataProvavelAdmissao(TissTypeConverterUtils.asDate(cal));
		}
		
		if (getAutorizInternacStatautorProgressData().getqtdDiariasAutorizadas() != null && getAutorizInternacStatautorProgressData().getqtdDiariasAutorizadas() != 0) {
			// A value of 0 is treated as missing. For example, 0 days omits the element, while 3
			// days sends 3.
			ctmAutorizacaoInternacao.setQtdDiariasAutorizadas(BigInteger.valueOf(getAutorizInternacStatautorProgressData().getqtdDiariasAutorizadas()));
		}
		
		if (getAutorizInternacStatautorProgressData().gettipoAcomodacaoAutorizada() != null && !getAutorizInternacStatautorProgressData().gettipoAcomodacaoAutorizada().equals("")) {
			ctmAutorizacaoInternacao.setTipoAcomodacaoAutorizada(getAutorizInternacStatautorProgressData().gettipoAcomodacaoAutorizada());
		}
		
		// The service part is joined by the service record's id, not the hospitalization record's.
		ctmAutorizacaoInternacao.setAutorizacaoDosServicos(buildCtmAutorizacaoServico());
		
		return ctmAutorizacaoInternacao;
	}
	
	@Override
	public List<CtMotivoGlosa> buildCtMotivoGlosaList(Integer nivel, Integer id) {
		List<CtMotivoGlosa> objectList = new ArrayList<CtMotivoGlosa>();
		for (ErroNegativaStatautorProgressData item : getErroNegativaStatautorProgressDataList()) {
			if (item.getnivelErro().equals(nivel) && item.getparentId().equals(id)) {
				CtMotivoGlosa object = new CtMotivoGlosa();
				object.setCodigoGlosa(item.getcodigoGlosa());
				if (item.getdescricaoGlosa() != null && !item.getdescricaoGlosa().equals("")) {
					object.setDescricaoGlosa(item.getdescricaoGlosa());
				}
				objectList.add(object);
			}
		}
		return objectList;
	}
	
	@Override
	public CtmAutorizacaoServico buildCtmAutorizacaoServico() {
		// Builds the service authorization from the service record. Its id is the parentId used to
		// find level-3 reasons, the authorization data, the beneficiary, the authorized provider
		// and the procedures. Each of the three single lookups may return null when no row
		// matches.
		CtmAutorizacaoServico ctmAutorizacaoServico = new CtmAutorizacaoServico();
		
		CtmAutorizacaoServico.MotivosNegativa motivosCtmAutorizacaoServico = null;
		// Level 3 selects the denial reasons attached to the service as a whole. Per-procedure
		// reasons use level 4 in buildCtProcedimentoAutorizadoList.
		List<CtMotivoGlosa> list = buildCtMotivoGlosaList(3, getAutorizServicStatautorProgressData().getid());
		// The reasons container is created only when there is at least one reason, so an approved
		// service has no empty reasons element.
		if (!list.isEmpty()) {
			motivosCtmAutorizacaoServico = new CtmAutorizacaoServico.MotivosNegativa();
			motivosCtmAutorizacaoServico.getMotivoNegativa().addAll(list);
			ctmAutorizacaoServico.setMotivosNegativa(motivosCtmAutorizacaoServico);
		}
		
		ctmAutorizacaoServico.setDadosAutorizacao(buildCtAutorizacaoDados(getAutorizServicStatautorProgressData().getid()));
		ctmAutorizacaoServico.setDadosBeneficiario(buildCtBeneficiarioDados(getAutorizServicStatautorProgressData().getid()));
		ctmAutorizacaoServico.setPrestadorAutorizado(buildPrestadorAutorizado(getAutorizServicStatautorProgressData().getid()));
		// The status is copied as it is from the service record.
		ctmAutorizacaoServico.setStatusSolicitacao(getAutorizServicStatautorProgressData().getstatusSolicitacao());
		// Each annex is null unless its own record has a non-zero id, so a service without
		// chemotherapy or radiotherapy has neither element.
		ctmAutorizacaoServico.setAutorizacaoQuimio(buildCtmAutorizacaoQuimio());
		ctmAutorizacaoServico.setAutorizacaoRadio(buildCtmAutorizacaoRadio());
		
		// Unlike the reasons, the authorized-services container is always set, even when no
		// procedure row matches and its list stays empty.
		CtmAutorizacaoServico.ServicosAutorizados servicosAutorizados = new CtmAutorizacaoServico.ServicosAutorizados();
		ctmAutorizacaoServico.setServicosAutorizados(servicosAutorizados);
		ctmAutorizacaoServico.getServicosAutorizados().getServicoAutorizado().addAll(buildCtProcedimentoAutorizadoList(getAutorizServicStatautorProgressData().getid()));
		
		// An empty observation is left out.
		if (getAutorizServicStatautorProgressData().getobservacao() != null && !getAutorizServicStatautorProgressData().getobservacao().equals("")) {
			ctmAutorizacaoServico.setObservacao(getAutorizServicStatautorProgressData().getobservacao());
		}
		
		return ctmAutorizacaoServico;
	}
	
	/**
	 * Returns null unless the radiotherapy annex record has a non-zero id. Inside, idade,
	 * numeroCampos, doseCampo, doseTotal, nrDias and dtPrevistaInicio are converted without null
	 * checks, so all of them must be present, or unboxing or Calendar.setTime throws.
	 */
	private CtmAutorizacaoRadio buildCtmAutorizacaoRadio() {
		CtmAutorizacaoRadio ctmAutorizacaoRadio = null;
		
		if (getAnexoRadioStatautorProgressData().getid() != null && getAnexoRadioStatautorProgressData().getid() != 0) {
			ctmAutorizacaoRadio = new CtmAutorizacaoRadio();
			
			CtAutorizacaoDados ctAutorizacaoDados = new CtAutorizacaoDados();
			// The provider's guide number is always copied. The operator's guide number and the
			// password are set only when non-empty.
			ctAutorizacaoDados.setNumeroGuiaPrestador(getAnexoRadioStatautorProgressData().getnumeroGuiaPrestador());
			if (getAnexoRadioStatautorProgressData().getnumeroGuiaOperadora() != null && !getAnexoRadioStatautorProgressData().getnumeroGuiaOperadora().equals("")) {
				ctAutorizacaoDados.setNumeroGuiaOperadora(getAnexoRadioStatautorProgressData().getnumeroGuiaOperadora());
			}
			
			// Each optional date gets its own Calendar, and a null date leaves the element out.
			if (getAnexoRadioStatautorProgressData().getdataAutorizacao() != null) {
				Calendar cal = Calendar.getInstance();
				cal.setTime(getAnexoRadioStatautorProgressData().getdataAutorizacao());
				ctAutorizacaoDados.setDataAutorizacao(TissTypeConverterUtils.asDate(cal));
			}
			
			if (getAnexoRadioStatautorProgressData().getsenha() != null && !getAnexoRadioStatautorProgressData().getsenha().equals("")) {
				ctAutorizacaoDados.setSenha(getAnexoRadioStatautorProgressData().getsenha());
			}
			
			if (getAnexoRadioStatautorProgressData().getdataValidadeSenha() != null) {
				Calendar cal2 = Calendar.getInstance();
				cal2.setTime(getAnexoRadioStatautorProgressData().getdataValidadeSenha());
				
				ctAutorizacaoDados.setDataValidadeSenha(TissTypeConverterUtils.asDate(cal2));
			}
			ctmAutorizacaoRadio.setDadosAutorizacao(ctAutorizacaoDados);
			
			// Card number, name and status are copied without checks. Only the CNS number is
			// optional.
			ctmAutorizacaoRadio.setNumeroCarteira(getAnexoRadioStatautorProgressData().getnumeroCarteira());
			ctmAutorizacaoRadio.setNomeBeneficiario(getAnexoRadioStatautorProgressData().getnomeBeneficiario());
			
			if (getAnexoRadioStatautorProgressData().getnumeroCNS() != null && !getAnexoRadioStatautorProgressData().getnumeroCNS().equals("")) {
				ctmAutorizacaoRadio.setNumeroCNS(getAnexoRadioStatautorProgressData().getnumeroCNS());
			}
			ctmAutorizacaoRadio.setStatusSolicitacao(getAnexoRadioStatautorProgressData().getstatusSolicitacao());
			
			CtDadosComplementaresBeneficiarioRadio ctDadosComplementaresBeneficiarioRadio = new CtDadosComplementaresBeneficiarioRadio();
			// BigInteger.valueOf takes a long, so a null Integer age throws NullPointerException
			// on unboxing.
			ctDadosComplementaresBeneficiarioRadio.setIdade(BigInteger.valueOf(getAnexoRadioStatautorProgressData().getidade()));
			ctDadosComplementaresBeneficiarioRadio.setSexo(getAnexoRadioStatautorProgressData().getsexo());
			ctmAutorizacaoRadio.setDadosComplementaresBeneficiario(ctDadosComplementaresBeneficiarioRadio);
			
			// The requesting professional's name and phone are always copied, while the e-mail is
			// set only when non-empty.
			CtmAnexoSolicitante ctmAnexoSolicitante = new CtmAnexoSolicitante();
			ctmAnexoSolicitante.setNomeProfissional(getAnexoRadioStatautorProgressData().getnomeProfissional());
			ctmAnexoSolicitante.setTelefoneProfissional(getAnexoRadioStatautorProgressData().gettelefoneProfissional());
			if (getAnexoRadioStatautorProgressData().getemailProfissional() != null && !getAnexoRadioStatautorProgressData().getemailProfissional().equals("")) {
				ctmAnexoSolicitante.setEmailProfissional(getAnexoRadioStatautorProgressData().getemailProfissional());
			}
			ctmAutorizacaoRadio.setMedicoSolicitante(ctmAnexoSolicitante);
			
			CtmAutorizacaoRadio.DiagnosticoOncologicoRadio diagnosticoOncologicoRadio = new CtmAutorizacaoRadio.DiagnosticoOncologicoRadio();
			// The imaging diagnosis is optional, but the wrapper is always attached below.
			if (getAnexoRadioStatautorProgressData().getdiagnosticoImagem() != null && !getAnexoRadioStatautorProgressData().getdiagnosticoImagem().equals("")) {
				diagnosticoOncologicoRadio.setDiagnosticoImagem(getAnexoRadioStatautorProgressData().getdiagnosticoImagem());
			}
			
			CtDiagnosticoOncologico ctDiagnosticoOncologico = new CtDiagnosticoOncologico();
			if (getAnexoRadioStatautorProgressData().getdataDiagnostico() != null) {
				Calendar cal3 = Calendar.getInstance();
				cal3.setTime(getAnexoRadioStatautorProgressData().getdataDiagnostico());
				ctDiagnosticoOncologico.setDataDiagnostico(TissTypeConverterUtils.asDate(cal3));
			}
			
			// Up to four CID codes are added in order, and empty slots are skipped rather than
			// kept as blanks. For example, CID1 "X1", CID2 "" and CID3 "X3" give the list ["X1",
			// "X3"].
			if (getAnexoRadioStatautorProgressData().getdiagnosticoCID1() != null && !getAnexoRadioStatautorProgressData().getdiagnosticoCID1().equals("")) {
				ctDiagnosticoOncologico.getDiagnosticoCID().add(getAnexoRadioStatautorProgressData().getdiagnosticoCID1());
			}
			
			if (getAnexoRadioStatautorProgressData().getdiagnosticoCID2() != null && !getAnexoRadioStatautorProgressData().getdiagnosticoCID2().equals("")) {
				ctDiagnosticoOncologico.getDiagnosticoCID().add(getAnexoRadioStatautorProgressData().getdiagnosticoCID2());
			}
			
			if (getAnexoRadioStatautorProgressData().getdiagnosticoCID3() != null && !getAnexoRadioStatautorProgressData().getdiagnosticoCID3().equals("")) {
				ctDiagnosticoOncologico.getDiagnosticoCID().add(getAnexoRadioStatautorProgressData().getdiagnosticoCID3());
			}
			
			if (getAnexoRadioStatautorProgressData().getdiagnosticoCID4() != null && !getAnexoRadioStatautorProgressData().getdiagnosticoCID4().equals("")) {
				ctDiagnosticoOncologico.getDiagnosticoCID().add(getAnexoRadioStatautorProgressData().getdiagnosticoCID4());
			}
			// Staging, purpose, ECOG and histopathology are copied as they are. Only the
			// relevant-information text is optional.
			ctDiagnosticoOncologico.setEstadiamento(getAnexoRadioStatautorProgressData().getestadiamento());
			ctDiagnosticoOncologico.setFinalidade(getAnexoRadioStatautorProgressData().getfinalidade());
			ctDiagnosticoOncologico.setEcog(getAnexoRadioStatautorProgressData().getecog());
			ctDiagnosticoOncologico.setDiagnosticoHispatologico(getAnexoRadioStatautorProgressData().getdiagnosticoHispatologico());
			if (getAnexoRadioStatautorProgressData().getinfoRelevantes() != null && !getAnexoRadioStatautorProgressData().getinfoRelevantes().equals("")) {
				ctDiagnosticoOncologico.setInfoRelevantes(getAnexoRadioStatautorProgressData().getinfoRelevantes());
			}
			diagnosticoOncologicoRadio.setDiagRadio(ctDiagnosticoOncologico);
			ctmAutorizacaoRadio.setDiagnosticoOncologicoRadio(diagnosticoOncologicoRadio);
			
			CtmAutorizacaoRadio.TratamentosAnteriores tratamentoAnteriores = new CtmAutorizacaoRadio.TratamentosAnteriores();
			// Each earlier treatment is optional. Empty texts and null dates are left out, but the
			// wrapper is always attached.
			if (getAnexoRadioStatautorProgressData().getcirurgia() != null && !getAnexoRadioStatautorProgressData().getcirurgia().equals("")) {
				tratamentoAnteriores.setCirurgia(getAnexoRadioStatautorProgressData().getcirurgia());
			}
			if (getAnexoRadioStatautorProgressData().getquimioterapia() != null && !getAnexoRadioStatautorProgressData().getquimioterapia().equals("")) {
				tratamentoAnteriores.setQuimioterapia(getAnexoRadioStatautorProgressData().getquimioterapia());
			}
			if (getAnexoRadioStatautorProgressData().getdatacirurgia() != null) {
				Calendar cal4 = Calendar.getInstance();
				cal4.setTime(getAnexoRadioStatautorProgressData().getdatacirurgia());
				tratamentoAnteriores.setDatacirurgia(TissTypeConverterUtils.asDate(cal4));
			}
			if (getAnexoRadioStatautorProgressData().getdataQuimioterapia() != null) {
				Calendar cal5 = Calendar.getInstance();
				cal5.setTime(getAnexoRadioStatautorProgressData().getdataQuimioterapia());
				tratamentoAnteriores.setDataQuimioterapia(TissTypeConverterUtils.asDate(cal5));
			}
			ctmAutorizacaoRadio.setTratamentosAnteriores(tratamentoAnteriores);
			// Field count and the doses are required numbers. A null value throws here instead of
			// being left out.
			ctmAutorizacaoRadio.setNumeroCampos(BigInteger.valueOf(getAnexoRadioStatautorProgressData().getnumeroCampos()));
			ctmAutorizacaoRadio.setDoseCampo(BigInteger.valueOf(getAnexoRadioStatautorProgressData().getdoseCampo()));
			ctmAutorizacaoRadio.setDoseTotal(BigInteger.valueOf(getAnexoRadioStatautorProgressData().getdoseTotal()));
			ctmAutorizacaoRadio.setNrDias(BigInteger.valueOf(getAnexoRadioStatautorProgressData().getnrDias()));
			
			// The planned start date has no null check, so a null date makes Calendar.setTime
			// throw.
			Calendar cal6 = Calendar.getInstance();
			cal6.setTime(getAnexoRadioStatautorProgressData().getdtPrevistaInicio());
			ctmAutorizacaoRadio.setDtPrevistaInicio(TissTypeConverterUtils.asDate(cal6));
			
			CtmAutorizacaoRadio.MotivosNegativa motivosServicosAutorizados = null;
			// Level 5 reasons are looked up by the radiotherapy annex's id, so they can't collide
			// with the chemotherapy annex unless both records share an id.
			List<CtMotivoGlosa> list = buildCtMotivoGlosaList(5, getAnexoRadioStatautorProgressData().getid());
			if (!list.isEmpty()) {
				motivosServicosAutorizados = new CtmAutorizacaoRadio.MotivosNegativa();
				motivosServicosAutorizados.getMotivoNegativa().addAll(list);
				ctmAutorizacaoRadio.setMotivosNegativa(motivosServicosAutorizados);
			}
		}
		
		return ctmAutorizacaoRadio;
	}
	
	/**
	 * Returns null unless the chemotherapy annex record has a non-zero id. idade, numeroCiclos and
	 * intervaloCiclos are required numbers, while cicloAtual and DiasCicloAtual fall back to zero
	 * when null.
	 */
	private CtmAutorizacaoQuimio buildCtmAutorizacaoQuimio() {
		CtmAutorizacaoQuimio ctmAutorizacaoQuimio = null;
		
		if (getAnexoQuimioStatautorProgressData().getid() != null && getAnexoQuimioStatautorProgressData().getid() != 0) {
			ctmAutorizacaoQuimio = new CtmAutorizacaoQuimio();
			CtAutorizacaoDados ctAutorizacaoDados = new CtAutorizacaoDados();
			
			// Optional authorization fields follow the radiotherapy rules: operator guide number
			// and password only when non-empty, and dates only when non-null.
			if (getAnexoQuimioStatautorProgressData().getnumeroGuiaOperadora() != null && !getAnexoQuimioStatautorProgressData().getnumeroGuiaOperadora().equals("")) {
				ctAutorizacaoDados.setNumeroGuiaOperadora(getAnexoQuimioStatautorProgressData().getnumeroGuiaOperadora());
			}
			
			ctAutorizacaoDados.setNumeroGuiaPrestador(getAnexoQuimioStatautorProgressData().getnumeroGuiaPrestador());
			
			if (getAnexoQuimioStatautorProgressData().getdataAutorizacao() != null) {
				Calendar cal = Calendar.getInstance();
				cal.setTime(getAnexoQuimioStatautorProgressData().getdataAutorizacao());
				ctAutorizacaoDados.setDataAutorizacao(TissTypeConverterUtils.asDate(cal));
			}
			
			if (getAnexoQuimioStatautorProgressData().getsenha() != null && !getAnexoQuimioStatautorProgressData().getsenha().equals("")) {
				ctAutorizacaoDados.setSenha(getAnexoQuimioStatautorProgressData().getsenha());
			}
			
			if (getAnexoQuimioStatautorProgressData().getdataValidadeSenha() != null) {
				Calendar cal2 = Calendar.getInstance();
				cal2.setTime(getAnexoQuimioStatautorProgressData().getdataValidadeSenha());
				ctAutorizacaoDados.setDataValidadeSenha(TissTypeConverterUtils.asDate(cal2));
			}
			ctmAutorizacaoQuimio.setDadosAutorizacao(ctAutorizacaoDados);
			
			ctmAutorizacaoQuimio.setNumeroCarteira(getAnexoQuimioStatautorProgressData().getnumeroCarteira());
			
			ctmAutorizacaoQuimio.setStatusSolicitacao(getAnexoQuimioStatautorProgressData().getstatusSolicitacao());
			ctmAutorizacaoQuimio.setNomeBeneficiario(getAnexoQuimioStatautorProgressData().getnomeBeneficiario());
			
			if (getAnexoQuimioStatautorProgressData().getnumeroCNS() != null && !getAnexoQuimioStatautorProgressData().getnumeroCNS().equals("")) {
				ctmAutorizacaoQuimio.setNumeroCNS(getAnexoQuimioStatautorProgressData().getnumeroCNS());
			}
			
			CtDadosComplementaresBeneficiario ctDadosComplementaresBeneficiario = new CtDadosComplementaresBeneficiario();
			// Weight, height and body surface are passed through as they are, null included.
			ctDadosComplementaresBeneficiario.setPeso(getAnexoQuimioStatautorProgressData().getpeso());
			ctDadosComplementaresBeneficiario.setAltura(getAnexoQuimioStatautorProgressData().getaltura());
			ctDadosComplementaresBeneficiario.setSuperficieCorporal(getAnexoQuimioStatautorProgressData().getsuperficieCorporal());
			ctDadosComplementaresBeneficiario.setIdade(BigInteger.valueOf(getAnexoQuimioStatautorProgressData().getidade()));
			ctDadosComplementaresBeneficiario.setSexo(getAnexoQuimioStatautorProgressData().getsexo());
			ctmAutorizacaoQuimio.setDadosComplementaresBeneficiario(ctDadosComplementaresBeneficiario);
			
			CtmAnexoSolicitante ctmAnexoSolicitante = new CtmAnexoSolicitante();
			ctmAnexoSolicitante.setNomeProfissional(getAnexoQuimioStatautorProgressData().getnomeProfissional());
			ctmAnexoSolicitante.setTelefoneProfissional(getAnexoQuimioStatautorProgressData().gettelefoneProfissional());
			if (getAnexoQuimioStatautorProgressData().getemailProfissional() != null && !getAnexoQuimioStatautorProgressData().getemailProfissional().equals("")) {
				ctmAnexoSolicitante.setEmailProfissional(getAnexoQuimioStatautorProgressData().getemailProfissional());
			}
			ctmAutorizacaoQuimio.setMedicoSolicitante(ctmAnexoSolicitante);
			
			CtmAutorizacaoQuimio.DiagnosticoOncologicoQuimioterapia diagnosticoOncologicoQuimioterapia = new CtmAutorizacaoQuimio.DiagnosticoOncologicoQuimioterapia();
			// Therapy plan, type, tumor, nodule and metastasis are copied without checks.
			diagnosticoOncologicoQuimioterapia.setPlanoTerapeutico(getAnexoQuimioStatautorProgressData().getplanoTerapeutico());
			diagnosticoOncologicoQuimioterapia.setTipoQuimioterapia(getAnexoQuimioStatautorProgressData().gettipoQuimioterapia());
			diagnosticoOncologicoQuimioterapia.setTumor(getAnexoQuimioStatautorProgressData().getTumor());
			diagnosticoOncologicoQuimioterapia.setNodulo(getAnexoQuimioStatautorProgressData().getNodulo());
			diagnosticoOncologicoQuimioterapia.setMetastase(getAnexoQuimioStatautorProgressData().getMetastase());
			
			CtDiagnosticoOncologico ctDiagnosticoOncologico = new CtDiagnosticoOncologico();
			if (getAnexoQuimioStatautorProgressData().getdataDiagnostico() != null) {
				Calendar cal3 = Calendar.getInstance();
				cal3.setTime(getAnexoQuimioStatautorProgressData().getdataDiagnostico());
				ctDiagnosticoOncologico.setDataDiagnostico(TissTypeConverterUtils.asDate(cal3));
			}
			
			// CID codes are collected in the same way as for radiotherapy: slots 1 to 4 in order,
			// with empty slots skipped.
			if (getAnexoQuimioStatautorProgressData().getdiagnosticoCID1() != null && !getAnexoQuimioStatautorProgressData().getdiagnosticoCID1().equals("")) {
				ctDiagnosticoOncologico.getDiagnosticoCID().add(getAnexoQuimioStatautorProgressData().getdiagnosticoCID1());
			}
			
			if (getAnexoQuimioStatautorProgressData().getdiagnosticoCID2() != null && !getAnexoQuimioStatautorProgressData().getdiagnosticoCID2().equals("")) {
				ctDiagnosticoOncologico.getDiagnosticoCID().add(getAnexoQuimioStatautorProgressData().getdiagnosticoCID2());
			}
			
			if (getAnexoQuimioStatautorProgressData().getdiagnosticoCID3() != null && !getAnexoQuimioStatautorProgressData().getdiagnosticoCID3().equals("")) {
				ctDiagnosticoOncologico.getDiagnosticoCID().add(getAnexoQuimioStatautorProgressData().getdiagnosticoCID3());
			}
			
			if (getAnexoQuimioStatautorProgressData().getdiagnosticoCID4() != null && !getAnexoQuimioStatautorProgressData().getdiagnosticoCID4().equals("")) {
				ctDiagnosticoOncologico.getDiagnosticoCID().add(getAnexoQuimioStatautorProgressData().getdiagnosticoCID4());
			}
			ctDiagnosticoOncologico.setEstadiamento(getAnexoQuimioStatautorProgressData().getestadiamento());
			ctDiagnosticoOncologico.setFinalidade(getAnexoQuimioStatautorProgressData().getfinalidade());
			ctDiagnosticoOncologico.setEcog(getAnexoQuimioStatautorProgressData().getecog());
			ctDiagnosticoOncologico.setDiagnosticoHispatologico(getAnexoQuimioStatautorProgressData().getdiagnosticoHispatologico());
			if (getAnexoQuimioStatautorProgressData().getinfoRelevantes() != null && !getAnexoQuimioStatautorProgressData().getinfoRelevantes().equals("")) {
				ctDiagnosticoOncologico.setInfoRelevantes(getAnexoQuimioStatautorProgressData().getinfoRelevantes());
			}
			diagnosticoOncologicoQuimioterapia.setDiagQuimio(ctDiagnosticoOncologico);
			ctmAutorizacaoQuimio.setDiagnosticoOncologicoQuimioterapia(diagnosticoOncologicoQuimioterapia);
			
			// The drug list comes from every drug row, whether or not this annex exists in the
			// data. It is only reached when the annex id is non-zero.
			ctmAutorizacaoQuimio.setDrogasSolicitadas(buildDrogasSolicitadas());
			
			CtmAutorizacaoQuimio.TratamentosAnteriores tratamentosAnteriores = new CtmAutorizacaoQuimio.TratamentosAnteriores();
			if (getAnexoQuimioStatautorProgressData().getcirurgia() != null && !getAnexoQuimioStatautorProgressData().getcirurgia().equals("")) {
				tratamentosAnteriores.setCirurgia(getAnexoQuimioStatautorProgressData().getcirurgia());
			}
			// Surgery and irradiated area are optional texts, and the two dates are optional as
			// well.
			if (getAnexoQuimioStatautorProgressData().getareaIradiada() != null && !getAnexoQuimioStatautorProgressData().getareaIradiada().equals("")) {
				tratamentosAnteriores.setAreaIrradiada(getAnexoQuimioStatautorProgressData().getareaIradiada());
			}
			if (getAnexoQuimioStatautorProgressData().getdatacirurgia() != null) {
				Calendar cal4 = Calendar.getInstance();
				cal4.setTime(getAnexoQuimioStatautorProgressData().getdatacirurgia());
				tratamentosAnteriores.setDatacirurgia(TissTypeConverterUtils.asDate(cal4));
			}
			if (getAnexoQuimioStatautorProgressData().getdataIrradiada() != null) {
				Calendar cal5 = Calendar.getInstance();
				cal5.setTime(getAnexoQuimioStatautorProgressData().getdataIrradiada());
				tratamentosAnteriores.setDataIrradiacao(TissTypeConverterUtils.asDate(cal5));
			}
			ctmAutorizacaoQuimio.setTratamentosAnteriores(tratamentosAnteriores);
			
			// The number of cycles must be present, since a null value throws on unboxing.
			ctmAutorizacaoQuimio.setNumeroCiclos(BigInteger.valueOf(getAnexoQuimioStatautorProgressData().getnumeroCiclos()));
			
			// A missing current cycle is sent as 0 rather than left out. For example, null becomes
			// BigInteger.ZERO, while 4 stays 4.
			if (getAnexoQuimioStatautorProgressData().getcicloAtual() != null) {
				ctmAutorizacaoQuimio.setCicloAtual(BigInteger.valueOf(getAnexoQuimioStatautorProgressData().getcicloAtual()));
			} else {
				ctmAutorizacaoQuimio.setCicloAtual(BigInteger.ZERO);
			}
			
			// The days of the current cycle follow the same rule, with null sent as 0.
			if (getAnexoQuimioStatautorProgressData().getDiasCicloAtual() != null) {
				ctmAutorizacaoQuimio.setDiasCicloAtual(BigInteger.valueOf(getAnexoQuimioStatautorProgressData().getDiasCicloAtual()));
			} else {
				ctmAutorizacaoQuimio.setDiasCicloAtual(BigInteger.ZERO);
			}
			// The interval between cycles is required and is converted without a null check.
			ctmAutorizacaoQuimio.setIntervaloCiclos(BigInteger.valueOf(getAnexoQuimioStatautorProgressData().getintervaloCiclos()));
			
			CtmAutorizacaoQuimio.MotivosNegativa motivosServicosAutorizados = null;
			// Level 5 again, this time matched against the chemotherapy annex's id.
			List<CtMotivoGlosa> list = buildCtMotivoGlosaList(5, getAnexoQuimioStatautorProgressData().getid());
			if (!list.isEmpty()) {
				motivosServicosAutorizados = new CtmAutorizacaoQuimio.MotivosNegativa();
				motivosServicosAutorizados.getMotivoNegativa().addAll(list);
				ctmAutorizacaoQuimio.setMotivosNegativa(motivosServicosAutorizados);
			}
		}
		return ctmAutorizacaoQuimio;
	}
	
	private CtmAutorizacaoQuimio.DrogasSolicitadas buildDrogasSolicitadas() {
		CtmAutorizacaoQuimio.DrogasSolicitadas drogasSolicitadas = new CtmAutorizacaoQuimio.DrogasSolicitadas();
		// Every drug record is included, with no filter by parent id. The data set is expected to
		// hold only this request's drugs. Each drug needs a non-null frequency; the probable date
		// is set only when present.
		for (DrogaSolicStatautorProgressData item : getDrogaSolicStatautorProgressDataList()) {
			// One response entry per drug row, in list order.
			CtDrogasSolicitadas ctDrogasSolicitadas = new CtDrogasSolicitadas();
			
			if (item.getdataProvavel() != null) {
				Calendar cal = Calendar.getInstance();
				cal.setTime(item.getdataProvavel());
				ctDrogasSolicitadas.setDataProvavel(TissTypeConverterUtils.asDate(cal));
			}
			
			CtProcedimentoDados ctProcedimentoDados = new CtProcedimentoDados();
			// The drug is identified by procedure code, table and description, all copied as they
			// are.
			ctProcedimentoDados.setCodigoProcedimento(item.getcodigoProcedimento());
			ctProcedimentoDados.setCodigoTabela(item.getcodigoTabela());
			ctProcedimentoDados.setDescricaoProcedimento(item.getdescricaoProcedimento());
			ctDrogasSolicitadas.setIdentificacao(ctProcedimentoDados);
			// Doses, route and unit are copied as they are, with no check for null.
			ctDrogasSolicitadas.setQtDoses(item.getqtDoses());
			ctDrogasSolicitadas.setViaAdministracao(item.getviaAdministracao());
			ctDrogasSolicitadas.setFrequencia(BigInteger.valueOf(item.getfrequencia()));
			ctDrogasSolicitadas.setUnidadeMedida(item.getUnidadeMedida());
			
			drogasSolicitadas.getDrogaSolicitada().add(ctDrogasSolicitadas);
		}
		return drogasSolicitadas;
	}
	
	@Override
	public CtmAutorizacaoServico.PrestadorAutorizado buildPrestadorAutorizado(Integer id) {
		CtmAutorizacaoServico.PrestadorAutorizado prestadorAutorizado = null;
		for (PrestdorAutorizStatautorProgressData item : getPrestdorAutorizStatautorProgressDataList()) {
			if (item.getparentId().equals(id)) {
				prestadorAutorizado = new CtmAutorizacaoServico.PrestadorAutorizado();
				prestadorAutorizado.setCnesContratado(item.getcnesContratado());
				CtContratadoDados ctContratadoDados = new CtContratadoDados();
				// For example, code "" and CNPJ "999" send CNPJ "999", and the CPF is then ignored
				// even if filled.
				if (item.getcodigoPrestadorNaOperadora() != null && !item.getcodigoPrestadorNaOperadora().equals("")) {
					ctContratadoDados.setCodigoPrestadorNaOperadora(item.getcodigoPrestadorNaOperadora());
				} else if (item.getcnpjContratado() != null && !item.getcnpjContratado().equals("")) {
					ctContratadoDados.setCnpjContratado(item.getcnpjContratado());
				} else if (item.getcpfContratado() != null && !item.getcpfContratado().equals("")) {
					ctContratadoDados.setCpfContratado(item.getcpfContratado());
				}
				ctContratadoDados.setNomeContratado(item.getnomeContratado());
				prestadorAutorizado.setDadosContratado(ctContratadoDados);
			}
		}
		return prestadorAutorizado;
	}
	
	/**
	 * Returns null when no beneficiary row has this parentId, and the last matching row wins when
	 * there are several.
	 */
	private CtBeneficiarioDados buildCtBeneficiarioDados(Integer id) {
		CtBeneficiarioDados ctBeneficiarioDados = null;
		for (BenefStatautorProgressData item : getBenefStatautorProgressDataList()) {
			if (item.getparentId().equals(id)) {
				ctBeneficiarioDados = new CtBeneficiarioDados();
				// Parses atendimentoRN through DmSimNao.fromValue. A value it rejects is logged,
				// the field is left unset, and the rest of the beneficiary is still filled.
				if (item.getatendimentoRN() != null && !item.getatendimentoRN().equals("")) {
					try {
						ctBeneficiarioDados.setAtendimentoRN(DmSimNao.fromValue(item.getatendimentoRN()));
					} catch (Exception e) {
						e.printStackTrace();
						log.error("ProcedureSolicitationStatus_v30202Impl.buildCtmAutorizacaoServico(). " + "Erro ao obter atendimentoRN");
					}
				}
				if (item.getidentificadorBeneficiario() != null && !item.getidentificadorBeneficiario().equals("")) {
					// The identifier string becomes bytes in ISO-8859-1.
					ctBeneficiarioDados.setIdentificadorBeneficiario(item.getidentificadorBeneficiario().getBytes(StandardCharsets.ISO_8859_1));
				}
				// Name and card number are copied as they are. The CNS number is set only when
				// non-empty.
				ctBeneficiarioDados.setNomeBeneficiario(item.getnomeBeneficiario());
				ctBeneficiarioDados.setNumeroCarteira(item.getnumeroCarteira());
				if (item.getnumeroCNS() != null && !item.getnumeroCNS().equals("")) {
					ctBeneficiarioDados.setNumeroCNS(item.getnumeroCNS());
				}
			}
		}
		return ctBeneficiarioDados;
	}
	
	/**
	 * Same join rule as the beneficiary: last matching row wins, and null is returned when none
	 * matches. The provider's guide number is always copied, while dates, operator guide number
	 * and password are optional.
	 */
	private CtAutorizacaoDados buildCtAutorizacaoDados(Integer id) {
		CtAutorizacaoDados ctAutorizacaoDados = null;
		for (DadosAutorizaStatautorProgressData item : getDadosAutorizaStatautorProgressDataList()) {
			if (item.getparentId().equals(id)) {
				ctAutorizacaoDados = new CtAutorizacaoDados();
				ctAutorizacaoDados.setNumeroGuiaPrestador(item.getnumeroGuiaPrestador());
				if (item.getdataAutorizacao() != null) {
					Calendar cal = Calendar.getInstance();
					cal.setTime(item.getdataAutorizacao());
					ctAutorizacaoDados.setDataAutorizacao(TissTypeConverterUtils.asDate(cal));
				}
				if (item.getdataValidadeSenha() != null) {
					Calendar cal2 = Calendar.getInstance();
					cal2.setTime(item.getdataValidadeSenha());
					ctAutorizacaoDados.setDataValidadeSenha(TissTypeConverterUtils.asDate(cal2));
				}
				if (item.getnumeroGuiaOperadora() != null && !item.getnumeroGuiaOperadora().equals("")) {
					ctAutorizacaoDados.setNumeroGuiaOperadora(item.getnumeroGuiaOperadora());
				}
				if (item.getsenha() != null && !item.getsenha().equals("")) {
					ctAutorizacaoDados.setSenha(item.getsenha());
				}
			}
		}
		return ctAutorizacaoDados;
	}
	
	/**
	 * Returns one entry per service-procedure row whose parentId matches the service id, in list
	 * order. The result is an empty list when none match.
	 */
	private List<CtProcedimentoAutorizado> buildCtProcedimentoAutorizadoList(Integer id) {
		List<CtProcedimentoAutorizado> objectList = new ArrayList<CtProcedimentoAutorizado>();
		for (ServAutorizStatautorProgressData item : getServAutorizStatautorProgressDataList()) {
			if (item.getparentId().equals(id)) {
				CtProcedimentoAutorizado ctProcedimentoAutorizado = new CtProcedimentoAutorizado();
				
				CtProcedimentoAutorizado.MotivosNegativa motivosServicosAutorizados = null;
				// The per-procedure reasons (level 4) are matched against the procedure row's own
				// id, not against the service id.
				List<CtMotivoGlosa> list = buildCtMotivoGlosaList(4, item.getid());
				if (!list.isEmpty()) {
					motivosServicosAutorizados = new CtProcedimentoAutorizado.MotivosNegativa();
					motivosServicosAutorizados.getMotivoNegativa().addAll(list);
					ctProcedimentoAutorizado.setMotivosNegativa(motivosServicosAutorizados);
				}
				
				if (item.getautorizacaoFuncionamento() != null && !item.getautorizacaoFuncionamento().equals("")) {
					ctProcedimentoAutorizado.setAutorizacaoFuncionamento(item.getautorizacaoFuncionamento());
				}
				if (item.getcodigoRefFabricante() != null && !item.getcodigoRefFabricante().equals("")) {
					ctProcedimentoAutorizado.setCodigoRefFabricante(item.getcodigoRefFabricante());
				}
				if (item.getopcaoFabricante() != null && !item.getopcaoFabricante().equals("")) {
					ctProcedimentoAutorizado.setOpcaoFabricante(item.getopcaoFabricante());
				}
				// The authorized quantity is optional. The requested quantity below is required,
				// and a null value throws on unboxing.
				if (item.getquantidadeAutorizada() != null) {
					ctProcedimentoAutorizado.setQuantidadeAutorizada(BigInteger.valueOf(item.getquantidadeAutorizada()));
				}
				ctProcedimentoAutorizado.setQuantidadeSolicitada(BigInteger.valueOf(item.getquantidadeSolicitada()));
				
				if (item.getregistroANVISA() != null && !item.getregistroANVISA().equals("")) {
					ctProcedimentoAutorizado.setRegistroANVISA(item.getregistroANVISA());
				}
				// BigDecimal.equals compares scale as well as value, so only a zero with scale 0
				// is treated as missing. For example, 0 is left out, while 0.00 is sent.
				if (item.getvalorAutorizado() != null && !item.getvalorAutorizado().equals(BigDecimal.ZERO)) {
					ctProcedimentoAutorizado.setValorAutorizado(item.getvalorAutorizado());
				}
				if (item.getvalorSolicitado() != null && !item.getvalorSolicitado().equals(BigDecimal.ZERO)) {
					ctProcedimentoAutorizado.setValorSolicitado(item.getvalorSolicitado());
				}
				
				// The procedure code, table and description are always set, even when null.
				CtProcedimentoDados ctProcedimentoDados = new CtProcedimentoDados();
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
	public CtmAutorizacaoProrrogacao buildAutorizacaoProrrogacao() {
		CtmAutorizacaoProrrogacao ctmAutorizacaoProrrogacao = new CtmAutorizacaoProrrogacao();
		
		// The service part is built from the service record's data.
		ctmAutorizacaoProrrogacao.setAutorizacaoDosServicos(buildCtmAutorizacaoServico());
		
		// An empty justification or accommodation is left out, and so is a null or zero number
		// of days.
		if (getAutorizProrrogStatautorProgressData().getjustificativaOperadora() != null && !getAutorizProrrogStatautorProgressData().getjustificativaOperadora().equals("")) {
			ctmAutorizacaoProrrogacao.setJustificativaOperadora(getAutorizProrrogStatautorProgressData().getjustificativaOperadora());
		}
		
		if (getAutorizProrrogStatautorProgressData().getqtdDiariasAutorizadas() != null && getAutorizProrrogStatautorProgressData().getqtdDiariasAutorizadas() != 0) {
			ctmAutorizacaoProrrogacao.setDiariasAutorizadas(BigInteger.valueOf(getAutorizProrrogStatautorProgressData().getqtdDiariasAutorizadas()));
		}
		
		if (getAutorizProrrogStatautorProgressData().gettipoAcomodacaoAutorizada() != null && !getAutorizProrrogStatautorProgressData().gettipoAcomodacaoAutorizada().equals("")) {
			ctmAutorizacaoProrrogacao.setAcomodacaoAutorizada(getAutorizProrrogStatautorProgressData().gettipoAcomodacaoAutorizada());
		}
		ctmAutorizacaoProrrogacao.setAutorizacaoDosServicos(buildCtmAutorizacaoServico());
		
		return ctmAutorizacaoProrrogacao;
	}
	
	@Override
	public CtoAutorizacaoServico buildCtoAutorizacaoServico() {
		CtoAutorizacaoServico ctoAutorizacaoServico = new CtoAutorizacaoServico();
		
		CtoAutorizacaoServico.MotivosNegativa motivosCtoAutorizacaoServico = null;
		List<CtMotivoGlosa> list = buildCtMotivoGlosaList(2, getAutorizOdontoStatautorProgressData().getid());
		if (!list.isEmpty()) {
			
			motivosCtoAutorizacaoServico = new CtoAutorizacaoServico.MotivosNegativa();
			motivosCtoAutorizacaoServico.getMotivoNegativa().addAll(list);
			ctoAutorizacaoServico.setMotivosNegativa(motivosCtoAutorizacaoServico);
		}
		
		if (getAutorizOdontoStatautorProgressData().getidentificadorBeneficiario() != null && !getAutorizOdontoStatautorProgressData().getidentificadorBeneficiario().equals("")) {
			// The identifier text is encoded back to bytes with ISO-8859-1, the same charset used
			// when decoding the request.
			ctoAutorizacaoServico.setIdentificadorBeneficiario(getAutorizOdontoStatautorProgressData().getidentificadorBeneficiario().getBytes(StandardCharsets.ISO_8859_1));
		}
		ctoAutorizacaoServico.setNomeBeneficiario(getAutorizOdontoStatautorProgressData().getnomeBeneficiario());
		ctoAutorizacaoServico.setNumeroCarteira(getAutorizOdontoStatautorProgressData().getnumeroCarteira());
		// Name, card number and status are copied as they are. The CNS number is optional.
		ctoAutorizacaoServico.setStatusSolicitacao(getAutorizOdontoStatautorProgressData().getstatusSolicitacao());
		if (getAutorizOdontoStatautorProgressData().getnumeroCNS() != null && !getAutorizOdontoStatautorProgressData().getnumeroCNS().equals("")) {
			ctoAutorizacaoServico.setNumeroCNS(getAutorizOdontoStatautorProgressData().getnumeroCNS());
		}
		ctoAutorizacaoServico.setDadosAutorizacao(buildCtAutorizacaoDados(getAutorizOdontoStatautorProgressData().getid()));
		// The provider lookup sends no CNES, unlike buildPrestadorAutorizado. Otherwise it uses
		// the same last-match rule and the same code, CNPJ, CPF order.
		ctoAutorizacaoServico.setPrestadorAutorizado(buildCtContratadoDados(getAutorizOdontoStatautorProgressData().getid()));
		// Every dental-procedure row is included. The list is not filtered by the dental record's
		// id.
		ctoAutorizacaoServico.getProcedimentosAutorizados().addAll(buildProcedimentosAutorizados());
		return ctoAutorizacaoServico;
	}
	
	@Override
	public CtContratadoDados buildCtContratadoDados(Integer id) {
		CtContratadoDados ctContratadoDados = null;
		for (PrestdorAutorizStatautorProgressData item : getPrestdorAutorizStatautorProgressDataList()) {
			if (item.getparentId().equals(id)) {
				ctContratadoDados = new CtContratadoDados();
				if (item.getcodigoPrestadorNaOperadora() != null && !item.getcodigoPrestadorNaOperadora().equals("")) {
					ctContratadoDados.setCodigoPrestadorNaOperadora(item.getcodigoPrestadorNaOperadora());
				} else if (item.getcnpjContratado() != null && !item.getcnpjContratado().equals("")) {
					ctContratadoDados.setCnpjContratado(item.getcnpjContratado());
				} else if (item.getcpfContratado() != null && !item.getcpfContratado().equals("")) {
					ctContratadoDados.setCpfContratado(item.getcpfContratado());
				}
				ctContratadoDados.setNomeContratado(item.getnomeContratado());
			}
		}
		return ctContratadoDados;
	}
	
	@Override
	public List<CtoAutorizacaoServico.ProcedimentosAutorizados> buildProcedimentosAutorizados() {
		List<CtoAutorizacaoServico.ProcedimentosAutorizados> objectList = new ArrayList<CtoAutorizacaoServico.ProcedimentosAutorizados>();
		for (ProcedOdontoStatautorProgressData item : getProcedOdontoStatautorProgressDataList()) {
			CtoAutorizacaoServico.ProcedimentosAutorizados procedimentosAutorizados = new CtoAutorizacaoServico.ProcedimentosAutorizados();
			try {
				// A value DmSimNao rejects, or a null value, is logged, leaves the authorization
				// flag unset, and the procedure is still added.
				procedimentosAutorizados.setAut(DmSimNao.fromValue(item.getaut()));
			} catch (Exception e) {
				e.printStackTrace();
				log.error("ProcedureSolicitationStatus_v30202Impl.buildProcedimentosAutorizados(). " + "(DmSimNao) Erro ao obter a informação referente ao campo de autorização. " + "Favor informar 'S' ou 'N'");
			}
			
			if (item.getdenteFace() != null && !item.getdenteFace().equals("")) {
				procedimentosAutorizados.setDenteFace(item.getdenteFace());
			}
			// May be null when no tooth/region row points at this procedure.
			procedimentosAutorizados.setDenteRegiao(buildDenteRegiao(item.getid()));
			
			CtProcedimentoDados ctProcedimentoDados = new CtProcedimentoDados();
			ctProcedimentoDados.setCodigoProcedimento(item.getcodigoProcedimento());
			ctProcedimentoDados.setCodigoTabela(item.getcodigoTabela());
			ctProcedimentoDados.setDescricaoProcedimento(item.getdescricaoProcedimento());
			procedimentosAutorizados.setProcSolic(ctProcedimentoDados);
			// The procedure count is required, and a null value throws on unboxing.
			procedimentosAutorizados.setQtdProc(BigInteger.valueOf(item.getqtdProc()));
			// As with the service values, only a zero with scale 0 counts as missing. For example,
			// 0.00 units are still sent.
			if (item.getqtdUs() != null && !item.getqtdUs().equals(BigDecimal.ZERO)) {
				procedimentosAutorizados.setQtdUS(item.getqtdUs());
			}
			if (item.getvalorFranquia() != null && !item.getvalorFranquia().equals(BigDecimal.ZERO)) {
				;
			}
			// The franchise and procedure values are copied as they are, null or zero included.
			procedimentosAutorizados.setValorFranquia(item.getvalorFranquia());
			procedimentosAutorizados.setValorProc(item.getvalorProc());
			objectList.add(procedimentosAutorizados);
		}
		return objectList;
	}
	
	@Override
	public CtoAutorizacaoServico.ProcedimentosAutorizados.DenteRegiao buildDenteRegiao(Integer id) {
		CtoAutorizacaoServico.ProcedimentosAutorizados.DenteRegiao denteRegiao = null;
		for (DenteRegiaoStatautorProgressData item : getDenteRegiaoStatautorProgressDataList()) {
			if (item.getparentId().equals(id)) {
				denteRegiao = new CtoAutorizacaoServico.ProcedimentosAutorizados.DenteRegiao();
				if (item.getcodDente() != null && !item.getcodDente().equals("")) {
					denteRegiao.setCodDente(item.getcodDente());
				}
				if (item.getcodRegiao() != null && !item.getcodRegiao().equals("")) {
					try {
						// A region code that DmRegiao.fromValue rejects is logged, and the object
						// is returned with only the tooth code set, if there was one.
						denteRegiao.setCodRegiao(DmRegiao.fromValue(item.getcodRegiao()));
					} catch (Exception e) {
						e.printStackTrace();
						log.error("[ERROR] - ProcedureSolicitationStatus_v30202Impl.buildDenteRegiao(). " + "Dente região não cadastrado no Foundation" + "ou informado incorretamente!");
					}
					
					// Returning here makes the first row with a region win over any later rows.
					return denteRegiao;
				}
			}
		}
		// Reached when no matching row had a region. It returns the last tooth-only match, or null
		// when no row matched at all.
		return denteRegiao;
	}
}
