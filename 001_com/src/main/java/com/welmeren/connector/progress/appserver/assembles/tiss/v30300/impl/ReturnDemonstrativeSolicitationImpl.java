/*
 * Converts a provider's request for a return demonstrative (account analysis or payment) into flat
 * progress-data records for the ERP, and later rebuilds a response MensagemTISS from the flat
 * records the ERP sends back. The validating constructor checks the request before the
 * solicitation builders read it. Those builders take ids from the inherited memoryIdGen and hang
 * each record under the solicitation record. On the way back, buildMensagemTISSResposta fills the
 * header from the identification records, chooses one body (an error glosa or a full
 * demonstrative) and appends a hash epilogue. Demonstrative trees are rebuilt by filtering flat
 * lists on parentId and, at deeper levels, on doctoId, which carries the grandparent's id.
 */
package com.welmeren.connector.progress.appserver.assembles.tiss.v30300.impl;

import br.gov.vellavo.tissnet.ws.v30300.CabecalhoTransacao;
import br.gov.vellavo.tissnet.ws.v30300.CtContaMedicaResumo;
import br.gov.vellavo.tissnet.ws.v30300.CtContratadoDados;
import br.gov.vellavo.tissnet.ws.v30300.CtDadosResumoDemonstrativo;
import br.gov.vellavo.tissnet.ws.v30300.CtDemonstrativoCabecalho;
import br.gov.vellavo.tissnet.ws.v30300.CtDemonstrativoRetorno;
import br.gov.vellavo.tissnet.ws.v30300.CtDescontos;
import br.gov.vellavo.tissnet.ws.v30300.CtLoginSenha;
import br.gov.vellavo.tissnet.ws.v30300.CtMotivoGlosa;
import br.gov.vellavo.tissnet.ws.v30300.CtPagamentoDados;
import br.gov.vellavo.tissnet.ws.v30300.CtPrestadorIdentificacao;
import br.gov.vellavo.tissnet.ws.v30300.CtProcedimentoDados;
import br.gov.vellavo.tissnet.ws.v30300.CtmDemonstrativoAnaliseConta;
import br.gov.vellavo.tissnet.ws.v30300.CtmDemonstrativoPagamento;
import br.gov.vellavo.tissnet.ws.v30300.CtoDemonstrativoOdontologia;
import br.gov.vellavo.tissnet.ws.v30300.DmRegiao;
import br.gov.vellavo.tissnet.ws.v30300.DmSimNao;
import br.gov.vellavo.tissnet.ws.v30300.DmTipoTransacao;
import br.gov.vellavo.tissnet.ws.v30300.Epilogo;
import br.gov.vellavo.tissnet.ws.v30300.MensagemTISS;
import br.gov.vellavo.tissnet.ws.v30300.OperadoraPrestador;

import com.melratro.common.util.converters.TissTypeConverterUtils;
import com.melratro.foundationws.tissws.algorithm.HashCalculator;
import com.melratro.foundationws.tissws.algorithm.HashException;
import com.welmeren.connector.progress.appserver.assembles.tiss.v30300.ReturnDemonstrativeSolicitationBuilder;
import com.welmeren.connector.progress.appserver.progressdata.RowErrorsProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.AnaliseContaRespdemonstProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.CabecalhoTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DadosPagGuiaRespdemonstProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DadosPagtoRespdemonstProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DadosProtoRespdemonstProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DemonstAnaliSolicdemretProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DemonstOdontoRespdemonstProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DemonstPagtoRespdemonstProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DemonstPagtoSolicdemretProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DemonstRetornoTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DescCredRespdemonstProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DetalGuiaRespdemonstProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.EpilogTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ErroNegativaRespdemonstProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.FalhaNegocioTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.IdentifPrestDestTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.IdentifPrestOrigTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.IdentificaTransTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.LoginPrestdorTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.PagDatRespdemonstProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.PagtoDataRespdemonstProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProtocRespdemonstProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProtocoloSolicdemretProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.RelacGloRespdemonstProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.RelacGuiasRespdemonstProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.RelacProtocRespdemonstProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.SituaDemonstrRespdemonstProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.SolicDemonsRetTissProgressData;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * Concrete builder for the solicitation/return exchange. Every build method reads state held by
 * the superclass: the request message through getMensagemTiss(), or the ERP result records through
 * the many get...ProgressData accessors. Which set is usable depends on the constructor used. The
 * response builders assume the ERP lists are non-null, because they iterate or call isEmpty on
 * them directly.
 */
public class ReturnDemonstrativeSolicitationImpl extends ReturnDemonstrativeSolicitationBuilder {

	/**
	 * Used only for hash failures in buildMensagemTISSResposta; the other diagnostics in this
	 * class are written to standard output or printed as stack traces.
	 */
	private static Logger log = Logger.getLogger(ReturnDemonstrativeSolicitationImpl.class);

	/**
	 * Does no setup of its own; every build method here reads superclass state that only the other
	 * two constructors pass in.
	 */
	public ReturnDemonstrativeSolicitationImpl() {

	}

	/**
	 * Request-side constructor: stores the incoming message through super and then rejects it with
	 * a plain Exception unless it holds a usable solicitation. The checks run in order, so each
	 * later one can dereference the path the earlier ones proved non-null.
	 */
	public ReturnDemonstrativeSolicitationImpl(MensagemTISS mensagemTiss) throws Exception {
		super(mensagemTiss);
		// Without the provider-to-operator part there is no solicitation to read, and every
		// request builder below would fail on its first getter chain.
		if (getMensagemTiss().getPrestadorParaOperadora() == null) {
			throw new Exception("Objeto MensagemTISS incompleto. A chamada getMensagemTiss().getPrestadorParaOperadora() está nulo.");
		}
		// The solicitation element itself must be present; the builders reach both demonstrative
		// kinds through it.
		if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoDemonstrativoRetorno() == null) {
			throw new Exception("Objeto MensagemTISS incompleto. A chamada getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoDemonstrativoRetorno() está nulo.");
		}
		// At least one kind must be requested. Analysis only, payment only, or both pass. Only the
		// case where both are null is rejected.
		if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoDemonstrativoRetorno().getDemonstrativoAnalise() == null && getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoDemonstrativoRetorno().getDemonstrativoPagamento() == null) {
			throw new Exception("Objeto MensagemTISS incompleto. As chamadas getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoDemonstrativoRetorno().getDemonstrativoAnalise() e getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoDemonstrativoRetorno().getDemonstrativoPagamento() estão nulas.");
		}

		// Runs only when a payment demonstrative is present. Its tipoDemonstrativo must be exactly
		// "1" or "3". For example "2" or "01" throws, and a null value fails on equals before the
		// message is built. An analysis-only request skips this check because the first operand is
		// false.
		if ((getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoDemonstrativoRetorno().getDemonstrativoPagamento() != null) && (!getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoDemonstrativoRetorno().getDemonstrativoPagamento().getTipoDemonstrativo().equals("1") && !getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoDemonstrativoRetorno().getDemonstrativoPagamento().getTipoDemonstrativo().equals("3"))) {
			throw new Exception("Campo tipoDemonstrativo preenchido incorretamente. Demonstrativo de pagamento = 1, Demonstrativo de Pagamento - Odontologia = 3. Objeto MensagemTISS incompleto. A chamada getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoDemonstrativoRetorno().getDemonstrativoPagamento().getTipoDemonstrativo() está incorreta.");
		}

	}

	/**
	 * Response-side constructor: hands the original request plus every record list returned by the
	 * ERP to the superclass, in the order the superclass signature expects. No validation happens
	 * here, so the response builders trust whatever the lists contain.
	 */
	public ReturnDemonstrativeSolicitationImpl(MensagemTISS mensagemTissSolic, CabecalhoTissProgressData cabecalhoTissProgressData, LoginPrestdorTissProgressData loginPrestadorTissProgressData, IdentificaTransTissProgressData identificaTransTissProgressData, IdentifPrestOrigTissProgressData identifPrestOrigTissProgressData, IdentifPrestDestTissProgressData identifPrestDestTissProgressData, FalhaNegocioTissProgressData falhaNegocioTissProgressData, EpilogTissProgressData epilogTissProgressData, DemonstRetornoTissProgressData demonstRetornoTissProgressData, List<ErroNegativaRespdemonstProgressData> erroNegativaRespdemonstProgressDataList, SituaDemonstrRespdemonstProgressData situaDemonstrRespdemonstProgressData, List<AnaliseContaRespdemonstProgressData> analiseContaRespdemonstProgressDataList, List<DadosProtoRespdemonstProgressData> dadosProtoRespdemonstProgressDataList, List<RelacGuiasRespdemonstProgressData> relacGuiasRespdemonstProgressDataList, List<DetalGuiaRespdemonstProgressData> detalGuiaRespdemonstProgressDataList, List<RelacGloRespdemonstProgressData> relacGloRespdemonstProgressDataList, DemonstPagtoRespdemonstProgressData demonstPagtoRespdemonstProgressData, List<PagtoDataRespdemonstProgressData> pagtoDataRespdemonstProgressDataList, List<RelacProtocRespdemonstProgressData> relacProtocRespdemonstProgressDataList, List<DescCredRespdemonstProgressData> descCredRespdemonstProgressDataList, DemonstOdontoRespdemonstProgressData demonstOdontoRespdemonstProgressData, List<PagDatRespdemonstProgressData> pagDatRespdemonstProgressDataList, List<ProtocRespdemonstProgressData> protocRespdemonstProgressDataList, List<DadosPagGuiaRespdemonstProgressData> dadosPagGuiaRespdemonstProgressDataList, List<DadosPagtoRespdemonstProgressData> dadosPagtoRespdemonstProgressDataList, RowErrorsProgressData rowErrorsProgressData) throws Exception {
		super(mensagemTissSolic, cabecalhoTissProgressData, loginPrestadorTissProgressData, identificaTransTissProgressData, identifPrestOrigTissProgressData, identifPrestDestTissProgressData, falhaNegocioTissProgressData, epilogTissProgressData, demonstRetornoTissProgressData, erroNegativaRespdemonstProgressDataList, situaDemonstrRespdemonstProgressData, analiseContaRespdemonstProgressDataList, dadosProtoRespdemonstProgressDataList, relacGuiasRespdemonstProgressDataList, detalGuiaRespdemonstProgressDataList, relacGloRespdemonstProgressDataList, demonstPagtoRespdemonstProgressData, pagtoDataRespdemonstProgressDataList, relacProtocRespdemonstProgressDataList, descCredRespdemonstProgressDataList, demonstOdontoRespdemonstProgressData, pagDatRespdemonstProgressDataList, protocRespdemonstProgressDataList, dadosPagGuiaRespdemonstProgressDataList, dadosPagtoRespdemonstProgressDataList, rowErrorsProgressData);
	}
	
	/**
	 * Creates the root record of the solicitation. Its id is drawn from memoryIdGen under the
	 * SolicDemonsRetTissProgressData key. Its parent is the literal 1, so it has no link to any
	 * other record built here.
	 */
	@Override
	public SolicDemonsRetTissProgressData buildSolicDemonsRetTiss() {

		SolicDemonsRetTissProgressData solicDemonsRetTissProgressData = new SolicDemonsRetTissProgressData();

		// The key string is the one later read back with getCurrentId by the payment and analysis
		// builders, so renaming it here breaks their parent links.
		solicDemonsRetTissProgressData.setid(memoryIdGen.getNextId("SolicDemonsRetTissProgressData"));
		solicDemonsRetTissProgressData.setparentId(1);

		return solicDemonsRetTissProgressData;
	}
	
	/**
	 * Copies the payment part of the request into a flat record. When the request has no payment
	 * demonstrative, an empty record with no id is returned rather than null, so callers always
	 * receive an object.
	 */
	@Override
	public DemonstPagtoSolicdemretProgressData buildDemonstPagtoSolicdemret() {

		DemonstPagtoSolicdemretProgressData demonstPagtoSolicdemretProgressData = new DemonstPagtoSolicdemretProgressData();
		// Guards against the analysis-only case that the validating constructor allows.
		if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoDemonstrativoRetorno().getDemonstrativoPagamento() != null) {

			demonstPagtoSolicdemretProgressData.setid(memoryIdGen.getNextId("DemonstPagtoSolicdemretProgressData"));
			// The parent is whatever id memoryIdGen currently holds for the solicitation key, so
			// buildSolicDemonsRetTiss is expected to have drawn that id before this runs.
			demonstPagtoSolicdemretProgressData.setparentId(memoryIdGen.getCurrentId("SolicDemonsRetTissProgressData"));

			demonstPagtoSolicdemretProgressData.setdoctoId(0);
			// Optional provider identifiers are stored as an empty string instead of null, so the
			// flat record never carries a null in these three fields. dadosPrestador itself is
			// dereferenced without a check and must be present.
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoDemonstrativoRetorno().getDemonstrativoPagamento().getDadosPrestador().getCodigoPrestadorNaOperadora() != null) {
				demonstPagtoSolicdemretProgressData.setcodigoPrestadorNaOperadora(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoDemonstrativoRetorno().getDemonstrativoPagamento().getDadosPrestador().getCodigoPrestadorNaOperadora());
			} else {
				demonstPagtoSolicdemretProgressData.setcodigoPrestadorNaOperadora("");
			}
			
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoDemonstrativoRetorno().getDemonstrativoPagamento().getDadosPrestador().getCnpjContratado() != null) {
				demonstPagtoSolicdemretProgressData.setcnpjContratado(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoDemonstrativoRetorno().getDemonstrativoPagamento().getDadosPrestador().getCnpjContratado());
			} else {
				demonstPagtoSolicdemretProgressData.setcnpjContratado("");
			}
			
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoDemonstrativoRetorno().getDemonstrativoPagamento().getDadosPrestador().getCpfContratado() != null) {
				demonstPagtoSolicdemretProgressData.setcpfContratado(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoDemonstrativoRetorno().getDemonstrativoPagamento().getDadosPrestador().getCpfContratado());
			} else {
				demonstPagtoSolicdemretProgressData.setcpfContratado("");
			}
			// Unlike the identifiers above, nomeContratado is copied as is, so a null stays null.
			demonstPagtoSolicdemretProgressData.setnomeContratado(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoDemonstrativoRetorno().getDemonstrativoPagamento().getDadosPrestador().getNomeContratado());
			// periodo is dereferenced directly and must exist; only competencia inside it falls
			// back to an empty string.
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoDemonstrativoRetorno().getDemonstrativoPagamento().getPeriodo().getCompetencia() != null) {
				demonstPagtoSolicdemretProgressData.setcompetencia(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoDemonstrativoRetorno().getDemonstrativoPagamento().getPeriodo().getCompetencia());
			} else {
				demonstPagtoSolicdemretProgressData.setcompetencia("");
			}

			// The payment date is optional. When it is absent the record's dataPagamento is simply
			// left unset.
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoDemonstrativoRetorno().getDemonstrativoPagamento().getPeriodo().getDataPagamento() != null) {
				// The XML calendar is turned into a GregorianCalendar and then into a
				// java.sql.Date built from the same millisecond instant.
				Calendar cal2 = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoDemonstrativoRetorno().getDemonstrativoPagamento().getPeriodo().getDataPagamento().toGregorianCalendar();
				demonstPagtoSolicdemretProgressData.setdataPagamento(new java.sql.Date(cal2.getTime().getTime()));
			}

			// dataSolicitacao has no null guard and is treated as mandatory; a missing value stops
			// the build with an exception.
			Calendar cal = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoDemonstrativoRetorno().getDemonstrativoPagamento().getDataSolicitacao().toGregorianCalendar();
			demonstPagtoSolicdemretProgressData.setdataSolicitacao(new java.sql.Date(cal.getTime().getTime()));

			demonstPagtoSolicdemretProgressData.setdoctoId(0);

			// Carries the demonstrative type through unchanged. The validating constructor has
			// already limited it to "1" or "3".
			demonstPagtoSolicdemretProgressData.settipoDemonstrativo(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoDemonstrativoRetorno().getDemonstrativoPagamento().getTipoDemonstrativo());

		}

		return demonstPagtoSolicdemretProgressData;
	}

	/**
	 * Analysis counterpart of buildDemonstPagtoSolicdemret. It returns an empty record when the
	 * request asks only for payment, and otherwise fills provider identity and request date.
	 */
	@Override
	public DemonstAnaliSolicdemretProgressData buildDemonstAnaliSolicdemret() {

		DemonstAnaliSolicdemretProgressData demonstAnaliSolicdemretProgressData = new DemonstAnaliSolicdemretProgressData();

		if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoDemonstrativoRetorno().getDemonstrativoAnalise() != null) {
			demonstAnaliSolicdemretProgressData.setid(memoryIdGen.getNextId("DemonstAnaliSolicdemretProgressData"));
			// Reads the same current solicitation id as the payment builder, so both kinds hang
			// under the same root when a request contains both.
			demonstAnaliSolicdemretProgressData.setparentId(memoryIdGen.getCurrentId("SolicDemonsRetTissProgressData"));

			demonstAnaliSolicdemretProgressData.setdoctoId(0);
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoDemonstrativoRetorno().getDemonstrativoAnalise().getDadosPrestador().getCodigoPrestadorNaOperadora() != null) {
				demonstAnaliSolicdemretProgressData.setcodigoPrestadorNaOperadora(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoDemonstrativoRetorno().getDemonstrativoAnalise().getDadosPrestador().getCodigoPrestadorNaOperadora());
			} else {
				demonstAnaliSolicdemretProgressData.setcodigoPrestadorNaOperadora("");
			}
			
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoDemonstrativoRetorno().getDemonstrativoAnalise().getDadosPrestador().getCnpjContratado() != null) {
				demonstAnaliSolicdemretProgressData.setcnpjContratado(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoDemonstrativoRetorno().getDemonstrativoAnalise().getDadosPrestador().getCnpjContratado());
			} else {
				demonstAnaliSolicdemretProgressData.setcnpjContratado("");
			}
			
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoDemonstrativoRetorno().getDemonstrativoAnalise().getDadosPrestador().getCpfContratado() != null) {
				demonstAnaliSolicdemretProgressData.setcpfContratado(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoDemonstrativoRetorno().getDemonstrativoAnalise().getDadosPrestador().getCpfContratado());
			} else {
				demonstAnaliSolicdemretProgressData.setcpfContratado("");
			}

			// Mandatory like the payment request date; converted through GregorianCalendar to a
			// java.sql.Date at the same instant.
			Calendar cal = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoDemonstrativoRetorno().getDemonstrativoAnalise().getDataSolicitacao().toGregorianCalendar();
			demonstAnaliSolicdemretProgressData.setdataSolicitacao(new java.sql.Date(cal.getTime().getTime()));

			demonstAnaliSolicdemretProgressData.setdoctoId(0);
			// nomeContratado is copied without an empty-string fallback, mirroring the payment
			// builder.
			demonstAnaliSolicdemretProgressData.setnomeContratado(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoDemonstrativoRetorno().getDemonstrativoAnalise().getDadosPrestador().getNomeContratado());

		}

		return demonstAnaliSolicdemretProgressData;
	}

	/**
	 * Emits one flat record per protocol number listed in the analysis request, in request order.
	 * A payment-only request yields an empty list, never null.
	 */
	@Override
	public List<ProtocoloSolicdemretProgressData> buildProtocoloSolicdemret() {

		List<ProtocoloSolicdemretProgressData> objectList = new ArrayList<ProtocoloSolicdemretProgressData>();

		if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoDemonstrativoRetorno().getDemonstrativoAnalise() != null) {
			// getProtocolos() is dereferenced directly, so an analysis request must carry a
			// protocols element; an element with no numbers produces an empty list.
			for (String item : getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoDemonstrativoRetorno().getDemonstrativoAnalise().getProtocolos().getNumeroProtocolo()) {
				ProtocoloSolicdemretProgressData protocoloSolicdemretProgressData = new ProtocoloSolicdemretProgressData();

				protocoloSolicdemretProgressData.setid(memoryIdGen.getNextId("ProtocoloSolicdemretProgressData"));
				// The parent is the literal 1 rather than an id read from memoryIdGen, unlike the
				// two demonstrative records above. Each protocol record still takes its own new
				// id.
				protocoloSolicdemretProgressData.setparentId(1);

				protocoloSolicdemretProgressData.setnumeroProtocolo(item);
				protocoloSolicdemretProgressData.setdoctoId(0);

				objectList.add(protocoloSolicdemretProgressData);
			}

			// Both branches return the same list instance; only its contents differ.
			return objectList;

		} else {
			return objectList;
		}

	}

	/**
	 * Builds the whole response. The steps are: header from the ERP identification records,
	 * transaction type from the original request, one body chosen from error rows or demonstrative
	 * records, and finally a hash over the assembled message stored in the epilogue. The argument
	 * must be a MensagemTISS, because it is cast without a check.
	 */
	@Override
	public MensagemTISS buildMensagemTISSResposta(Object mensagemTISSRequest) {

		// The message object comes from the inherited factory, while most nested header objects
		// are created with plain constructors.
		MensagemTISS mensagemTISS = factory.createMensagemTISS();
		mensagemTISS.setCabecalho(new CabecalhoTransacao());
		mensagemTISS.getCabecalho().setIdentificacaoTransacao(factory.createCabecalhoTransacaoIdentificacaoTransacao());
		// The ERP's sequence number is echoed back unchanged into the response header.
		mensagemTISS.getCabecalho().getIdentificacaoTransacao().setSequencialTransacao(getIdentificaTransTissProgressData().getsequencialTransacao());

		// Date and time errors are contained here. If anything fails, the header simply lacks
		// dataRegistroTransacao and horaRegistroTransacao, and the rest of the response is still
		// built.
		try {
			Calendar cal = Calendar.getInstance();
			cal.setTime(getIdentificaTransTissProgressData().getdataRegistroTransacao());
			// The ERP time string must have at least three colon-separated parts. For example
			// "14:05:30" gives hour 14, minute 5 and second 30 on the ERP date. "14:05" throws an
			// index error, which is caught before either header field is set.
			String[] horaTransacao = getIdentificaTransTissProgressData().gethoraRegistroTransacao().split(":");
			cal.set(Calendar.HOUR_OF_DAY, Integer.parseInt(horaTransacao[0]));
			cal.set(Calendar.MINUTE, Integer.parseInt(horaTransacao[1]));
			cal.set(Calendar.SECOND, Integer.parseInt(horaTransacao[2]));

			// Date and time are both taken from the same calendar, so they describe one instant:
			// the ERP date with the parsed clock time.
			mensagemTISS.getCabecalho().getIdentificacaoTransacao().setDataRegistroTransacao(TissTypeConverterUtils.asDate(cal));
			mensagemTISS.getCabecalho().getIdentificacaoTransacao().setHoraRegistroTransacao(TissTypeConverterUtils.asTime(cal));

		} catch (Exception e) {
			// Failures are only printed; no status in the response reflects them.
			System.out.println("[CancelProcedureSolicitation_v30202Impl.buildMensagemTISSResposta()][Erro ao obter a data ou hora fornecida pelo ERP.]");
			e.printStackTrace();
		}

		// Origem is always present, even when no identifier below is filled, because it is created
		// before any check.
		mensagemTISS.getCabecalho().setOrigem(new CabecalhoTransacao.Origem());
		// Because && binds tighter than ||, this reads as: any one of the three provider
		// identifiers is non-null and non-empty. In that case a provider identification is built
		// and registroANS is ignored even when it is filled.
		if (getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora() != null && !getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora().equals("") || getIdentifPrestOrigTissProgressData().getcnpjContratado() != null && !getIdentifPrestOrigTissProgressData().getcnpjContratado().equals("") || getIdentifPrestOrigTissProgressData().getcpfContratado() != null && !getIdentifPrestOrigTissProgressData().getcpfContratado().equals("")) {
			mensagemTISS.getCabecalho().getOrigem().setIdentificacaoPrestador(new CabecalhoTransacao.Origem.IdentificacaoPrestador());

			// Only one identifier is written, in priority order code, then CNPJ, then CPF. For
			// example an empty code with a filled CNPJ and a filled CPF yields an identification
			// carrying only the CNPJ.
			if (getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora() != null && !getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora().equals("")) {
				mensagemTISS.getCabecalho().getOrigem().getIdentificacaoPrestador().setCodigoPrestadorNaOperadora(getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora());
			} else if (getIdentifPrestOrigTissProgressData().getcnpjContratado() != null && !getIdentifPrestOrigTissProgressData().getcnpjContratado().equals("")) {
				mensagemTISS.getCabecalho().getOrigem().getIdentificacaoPrestador().setCNPJ(getIdentifPrestOrigTissProgressData().getcnpjContratado());
			} else if (getIdentifPrestOrigTissProgressData().getcpfContratado() != null && !getIdentifPrestOrigTissProgressData().getcpfContratado().equals("")) {
				mensagemTISS.getCabecalho().getOrigem().getIdentificacaoPrestador().setCPF(getIdentifPrestOrigTissProgressData().getcpfContratado());
			}

		} else if (getIdentifPrestOrigTissProgressData().getregistroANS() != null && !getIdentifPrestOrigTissProgressData().getregistroANS().equals("")) {
			// Reached only when no provider identifier is filled; an empty registroANS leaves
			// Origem empty.
			mensagemTISS.getCabecalho().getOrigem().setRegistroANS(getIdentifPrestOrigTissProgressData().getregistroANS());
		}

		// Same three-identifier test as for the origin, applied to the destination record.
		if (getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora() != null && !getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora().equals("") || getIdentifPrestDestTissProgressData().getcnpjContratado() != null && !getIdentifPrestDestTissProgressData().getcnpjContratado().equals("") || getIdentifPrestDestTissProgressData().getcpfContratado() != null && !getIdentifPrestDestTissProgressData().getcpfContratado().equals("")) {
			// Unlike Origem, Destino is created only inside a branch. When neither a provider
			// identifier nor registroANS is filled, the header has no destination at all.
			mensagemTISS.getCabecalho().setDestino(new CabecalhoTransacao.Destino());
			mensagemTISS.getCabecalho().getDestino().setIdentificacaoPrestador(new CtPrestadorIdentificacao());

			if (getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora() != null && !getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora().equals("")) {
				mensagemTISS.getCabecalho().getDestino().getIdentificacaoPrestador().setCodigoPrestadorNaOperadora(getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora());
			} else if (getIdentifPrestDestTissProgressData().getcnpjContratado() != null && !getIdentifPrestDestTissProgressData().getcnpjContratado().equals("")) {
				mensagemTISS.getCabecalho().getDestino().getIdentificacaoPrestador().setCNPJ(getIdentifPrestDestTissProgressData().getcnpjContratado());
			} else if (getIdentifPrestDestTissProgressData().getcpfContratado() != null && !getIdentifPrestDestTissProgressData().getcpfContratado().equals("")) {
				mensagemTISS.getCabecalho().getDestino().getIdentificacaoPrestador().setCPF(getIdentifPrestDestTissProgressData().getcpfContratado());
			}
		} else if (getIdentifPrestDestTissProgressData().getregistroANS() != null && !getIdentifPrestDestTissProgressData().getregistroANS().equals("")) {
			// Operator fallback for the destination, used only when all three provider identifiers
			// are empty or null.
			mensagemTISS.getCabecalho().setDestino(new CabecalhoTransacao.Destino());
			mensagemTISS.getCabecalho().getDestino().setRegistroANS(getIdentifPrestDestTissProgressData().getregistroANS());
		}

		// The standard version comes from the ERP header record, not from the request.
		mensagemTISS.getCabecalho().setPadrao(getCabecalhoTissProgressData().getversaoPadrao());

		// Credentials are added only when a login is present. The password is then copied as is,
		// even if null or empty.
		if (getLoginPrestdorTissProgressData().getloginPrestador() != null && !getLoginPrestdorTissProgressData().getloginPrestador().equals("")) {
			mensagemTISS.getCabecalho().setLoginSenhaPrestador(new CtLoginSenha());
			mensagemTISS.getCabecalho().getLoginSenhaPrestador().setLoginPrestador(getLoginPrestdorTissProgressData().getloginPrestador());
			mensagemTISS.getCabecalho().getLoginSenhaPrestador().setSenhaPrestador(getLoginPrestdorTissProgressData().getsenhaPrestador());
		}

		// The original request decides the transaction type, because the ERP records do not carry
		// it here.
		MensagemTISS mensagemTRequest = (MensagemTISS) mensagemTISSRequest;
		
		// Analysis wins. A request that asked for both kinds is answered as an account-analysis
		// transaction.
		if ( mensagemTRequest.getPrestadorParaOperadora().getSolicitacaoDemonstrativoRetorno().getDemonstrativoAnalise() != null ) {
			mensagemTISS.getCabecalho().getIdentificacaoTransacao().setTipoTransacao(DmTipoTransacao.DEMONSTRATIVO_ANALISE_CONTA);
		} else {
			// For payment requests the type code selects the transaction: "1" gives
			// DEMONSTRATIVO_PAGAMENTO and "3" gives DEMONSTRATIVO_ODONTOLOGIA. Any other value
			// leaves tipoTransacao unset.
			if ( mensagemTRequest.getPrestadorParaOperadora().getSolicitacaoDemonstrativoRetorno().getDemonstrativoPagamento() != null ) {
				String tipoDemonstrativo = mensagemTRequest.getPrestadorParaOperadora().getSolicitacaoDemonstrativoRetorno().getDemonstrativoPagamento().getTipoDemonstrativo();
				if ( "1".equals(tipoDemonstrativo) ) {
					mensagemTISS.getCabecalho().getIdentificacaoTransacao().setTipoTransacao(DmTipoTransacao.DEMONSTRATIVO_PAGAMENTO);
				} else if ( "3".equals(tipoDemonstrativo) ) {
					mensagemTISS.getCabecalho().getIdentificacaoTransacao().setTipoTransacao(DmTipoTransacao.DEMONSTRATIVO_ODONTOLOGIA);
				}
			}
		}

		// Exactly one of the four branches below assigns the demonstratives-return body, so the
		// response always carries one.
		OperadoraPrestador operadoraPrestador = new OperadoraPrestador();
		// Looks up the first level-1 error row whose parentId equals the return record's id. For
		// example a row with nivelErro 1 and parentId 10, with return id 10, yields that glosa. No
		// match, or a null id, yields null.
		CtMotivoGlosa ctMotivoGlosa = buildCtMotivoGlosa(1, getDemonstRetornoTissProgressData().getid());
		CtDemonstrativoRetorno ctDemonstrativoRetorno = new CtDemonstrativoRetorno();

		// True when any of the seven ERP error fields is filled: a non-empty string, or a non-null
		// number other than zero. For example errorNumber 12 with every other field empty still
		// counts as an execution error. This check runs first, so it overrides any glosa found
		// above.
		if ((getRowErrorsProgressData().geterrorDescription() != null && !getRowErrorsProgressData().geterrorDescription().equals("")) || (getRowErrorsProgressData().geterrorHelp() != null && !getRowErrorsProgressData().geterrorHelp().equals("")) || (getRowErrorsProgressData().geterrorNumber() != null && getRowErrorsProgressData().geterrorNumber().intValue() != 0) || (getRowErrorsProgressData().geterrorParameters() != null && !getRowErrorsProgressData().geterrorParameters().equals("")) || (getRowErrorsProgressData().geterrorSequence() != null && getRowErrorsProgressData().geterrorSequence().intValue() != 0) || (getRowErrorsProgressData().geterrorSubType() != null && !getRowErrorsProgressData().geterrorSubType().equals("")) || (getRowErrorsProgressData().geterrorType() != null && !getRowErrorsProgressData().geterrorType().equals(""))) {
			// Replaces the ERP-supplied glosa, if any, with a technical glosa using the fixed code
			// "3040".
			ctMotivoGlosa = new CtMotivoGlosa();
			ctMotivoGlosa.setCodigoGlosa("3040");
			// The description is the fixed prefix plus errorDescription. If another field
			// triggered this branch while errorDescription is null, StringBuilder appends the text
			// null.
			ctMotivoGlosa.setDescricaoGlosa(new StringBuilder().append("GLOSA TÉCNICA (Erro durante a execução da BO: botissdemonstretorno).\n ").append(getRowErrorsProgressData().geterrorDescription()).toString());
			ctDemonstrativoRetorno.setMensagemErro(ctMotivoGlosa);
			operadoraPrestador.setDemonstrativosRetorno(ctDemonstrativoRetorno);

			// Dumps every error field to standard output for diagnosis; the response itself
			// carries only the description.
			System.out.println(new StringBuilder().append("returnDemonstrativeSolicitation_v30202 geterrorDescription =").append(getRowErrorsProgressData().geterrorDescription()).toString());
			System.out.println(new StringBuilder().append("returnDemonstrativeSolicitation_v30202 geterrorNumber =").append(getRowErrorsProgressData().geterrorNumber()).toString());
			System.out.println(new StringBuilder().append("returnDemonstrativeSolicitation_v30202 geterrorParameters =").append(getRowErrorsProgressData().geterrorParameters()).toString());
			System.out.println(new StringBuilder().append("returnDemonstrativeSolicitation_v30202 geterrorHelp =").append(getRowErrorsProgressData().geterrorHelp()).toString());
			System.out.println(new StringBuilder().append("returnDemonstrativeSolicitation_v30202 geterrorSequence =").append(getRowErrorsProgressData().geterrorSequence()).toString());
			System.out.println(new StringBuilder().append("returnDemonstrativeSolicitation_v30202 geterrorType =").append(getRowErrorsProgressData().geterrorType()).toString());
			System.out.println(new StringBuilder().append("returnDemonstrativeSolicitation_v30202 geterrorSubType =").append(getRowErrorsProgressData().geterrorSubType()).toString());
		} else if (ctMotivoGlosa != null) {
			// A business refusal from the ERP at level 1 becomes the whole body, and no
			// demonstrative is built even when records exist.
			ctDemonstrativoRetorno.setMensagemErro(ctMotivoGlosa);
			operadoraPrestador.setDemonstrativosRetorno(ctDemonstrativoRetorno);
		} else if (getDemonstRetornoTissProgressData().getid() != null && getDemonstRetornoTissProgressData().getid().intValue() != 0) {
			// A non-zero return id with no level-1 error means the ERP produced data, so the full
			// demonstrative tree is built.
			operadoraPrestador.setDemonstrativosRetorno(buildCtDemonstrativosRetorno());
		} else {
			// Neither error fields, a glosa, nor a usable return id: the response reports glosa
			// "3040" with a fixed no-return text. For example a return id of 0 or null ends here.
			ctMotivoGlosa = new CtMotivoGlosa();
			ctMotivoGlosa.setCodigoGlosa("3040");
			ctMotivoGlosa.setDescricaoGlosa("GLOSA TÉCNICA (Sem retorno do ERP).");
			ctDemonstrativoRetorno.setMensagemErro(ctMotivoGlosa);
			operadoraPrestador.setDemonstrativosRetorno(ctDemonstrativoRetorno);
		}

		// The body is attached before hashing, so it is part of the hashed content.
		mensagemTISS.setOperadoraParaPrestador(operadoraPrestador);

		Epilogo epilogo = new Epilogo();
		// The transformer factory class name comes from HashCalculator and is passed straight back
		// to calculateHash.
		String factoryClassName = HashCalculator.getAlternativeTransformerFactoryName();
		String msgHash = null;

		// The hash is computed over the message as it stands now: header and body, with no
		// epilogue attached yet. Any change made to mensagemTISS after this point would not be
		// reflected in the stored hash.
		try {
			msgHash = HashCalculator.calculateHash(mensagemTISS, factoryClassName);
		} catch (HashException e) {
			// A hash failure is logged and does not abort the response; the epilogue then carries
			// a null hash.
			log.error(new StringBuilder().append("[ERROR] [ReturnDemonstrativeSolicitation_v30202Impl.buildMensagemTISSResposta()] [Ocorreu um erro ao gerar o HASH: ").append(e.getMessage()).append("]").toString());
		}

		// The epilogue is attached last, after the hash has been computed.
		epilogo.setHash(msgHash);
		mensagemTISS.setEpilogo(epilogo);

		return mensagemTISS;
	}

	/**
	 * Builds the body from ERP records and fills exactly one of four alternatives. The priority is
	 * analysis, payment, odontology, then status. For example, with two analysis rows and a
	 * payment record with id 5, only the analysis list is emitted. If none applies, an empty
	 * return object is produced.
	 */
	@Override
	public CtDemonstrativoRetorno buildCtDemonstrativosRetorno() {

		CtDemonstrativoRetorno ctDemonstrativoRetorno = new CtDemonstrativoRetorno();

		// The analysis alternative is chosen by list content, while the other three are chosen by
		// a non-null id on a single record.
		if (!getAnaliseContaRespdemonstProgressDataList().isEmpty()) {
			ctDemonstrativoRetorno.getDemonstrativoAnaliseConta().addAll(buildCtmDemonstrativoAnaliseConta());
		} else if (getDemonstPagtoRespdemonstProgressData().getid() != null) {
			ctDemonstrativoRetorno.setDemonstrativoPagamento(buildCtmDemonstrativoPagamento());
		} else if (getDemonstOdontoRespdemonstProgressData().getid() != null) {
			ctDemonstrativoRetorno.setDemonstrativoPagamentoOdonto(buildCtoDemonstrativoOdontologia());
		} else if (getSituaDemonstrRespdemonstProgressData().getid() != null) {
			// A status-only answer, used when the ERP sends only a situation record.
			ctDemonstrativoRetorno.setSituacaoDemonstrativoRetorno(buildSituacaoDemonstrativoRetorno());
		}
		return ctDemonstrativoRetorno;
	}

	/**
	 * Maps the ERP's single situation record to the status element. It is reached only from
	 * buildCtDemonstrativosRetorno once that record's id is non-null.
	 */
	public CtDemonstrativoRetorno.SituacaoDemonstrativoRetorno buildSituacaoDemonstrativoRetorno() {

		CtDemonstrativoRetorno.SituacaoDemonstrativoRetorno situacaoDemonstrativoRetorno = new CtDemonstrativoRetorno.SituacaoDemonstrativoRetorno();

		situacaoDemonstrativoRetorno.setIdentificacaoOperadora(getSituaDemonstrRespdemonstProgressData().getidentificacaoOperadora());
		situacaoDemonstrativoRetorno.setNumeroProtocolo(getSituaDemonstrRespdemonstProgressData().getnumeroProtocolo());
		situacaoDemonstrativoRetorno.setProtocoloSolicitacaoDemonstrativo(getSituaDemonstrRespdemonstProgressData().getprotocSolicDemonstrativo());
		situacaoDemonstrativoRetorno.setTipoDemonstrativo(getSituaDemonstrRespdemonstProgressData().gettipoDemonstrativo());

		// dataSituacaoDemonstrativo must be non-null, because Calendar.setTime dereferences the
		// date.
		Calendar cal1 = Calendar.getInstance();
		cal1.setTime(getSituaDemonstrRespdemonstProgressData().getdataSituacaoDemonstrativo());
		situacaoDemonstrativoRetorno.setDataSituacaoDemonstrativo(TissTypeConverterUtils.asDate(cal1));
		situacaoDemonstrativoRetorno.setSituacaoDemonstrativo(getSituaDemonstrRespdemonstProgressData().getsituacaoDemonstrativo());

		CtContratadoDados ctContratadoDados = new CtContratadoDados();
		// One identifier is written per contractor, in priority order code, then CNPJ, then CPF.
		// If all three are empty, the contractor element carries only the name.
		if (getSituaDemonstrRespdemonstProgressData().getcodigoPrestadorNaOperadora() != null && !getSituaDemonstrRespdemonstProgressData().getcodigoPrestadorNaOperadora().equals("")) {
			ctContratadoDados.setCodigoPrestadorNaOperadora(getSituaDemonstrRespdemonstProgressData().getcodigoPrestadorNaOperadora());
		} else if (getSituaDemonstrRespdemonstProgressData().getcnpjContratado() != null && !getSituaDemonstrRespdemonstProgressData().getcnpjContratado().equals("")) {
			ctContratadoDados.setCnpjContratado(getSituaDemonstrRespdemonstProgressData().getcnpjContratado());
		} else if (getSituaDemonstrRespdemonstProgressData().getcpfContratado() != null && !getSituaDemonstrRespdemonstProgressData().getcpfContratado().equals("")) {
			ctContratadoDados.setCpfContratado(getSituaDemonstrRespdemonstProgressData().getcpfContratado());
		}
		// The name is always copied, regardless of which identifier was chosen.
		ctContratadoDados.setNomeContratado(getSituaDemonstrRespdemonstProgressData().getnomeContratado());

		situacaoDemonstrativoRetorno.setDadosPrestador(ctContratadoDados);

		return situacaoDemonstrativoRetorno;
	}

	/**
	 * Assembles the dental payment demonstrative from its single header record. It fills operator
	 * header, period, provider, totals and own debits and credits, then the per-date payment tree.
	 * Both period dates must be non-null for Calendar.setTime.
	 */
	@Override
	public CtoDemonstrativoOdontologia buildCtoDemonstrativoOdontologia() {

		CtoDemonstrativoOdontologia ctoDemonstrativoOdontologia = new CtoDemonstrativoOdontologia();
		CtoDemonstrativoOdontologia.CabecalhoDemonstrativoOdonto cabecalhoDemonstrativoOdonto = new CtoDemonstrativoOdontologia.CabecalhoDemonstrativoOdonto();
		// Header fields are copied without empty checks, so null values reach the XML object
		// unchanged.
		cabecalhoDemonstrativoOdonto.setRegistroANS(getDemonstOdontoRespdemonstProgressData().getregistroANS());
		cabecalhoDemonstrativoOdonto.setNumeroDemonstrativo(getDemonstOdontoRespdemonstProgressData().getnumeroDemonstrativo());
		cabecalhoDemonstrativoOdonto.setNomeOperadora(getDemonstOdontoRespdemonstProgressData().getnomeOperadora());
		cabecalhoDemonstrativoOdonto.setCnpjOper(getDemonstOdontoRespdemonstProgressData().getcnpjOper());

		CtoDemonstrativoOdontologia.CabecalhoDemonstrativoOdonto.PeriodoProc periodoProc = new CtoDemonstrativoOdontologia.CabecalhoDemonstrativoOdonto.PeriodoProc();

		// Start and end of the processing period each get a fresh Calendar, so the two values
		// cannot affect each other.
		Calendar cal1 = Calendar.getInstance();
		cal1.setTime(getDemonstOdontoRespdemonstProgressData().getdataInicio());
		periodoProc.setDatainicio(TissTypeConverterUtils.asDate(cal1));

		Calendar cal2 = Calendar.getInstance();
		cal2.setTime(getDemonstOdontoRespdemonstProgressData().getdataFim());
		periodoProc.setDatafim(TissTypeConverterUtils.asDate(cal2));

		cabecalhoDemonstrativoOdonto.setPeriodoProc(periodoProc);

		ctoDemonstrativoOdontologia.setCabecalhoDemonstrativoOdonto(cabecalhoDemonstrativoOdonto);

		CtoDemonstrativoOdontologia.DadosPrestador dadosPrestador = new CtoDemonstrativoOdontologia.DadosPrestador();
		// The CPF/CNPJ holder is always created. When both identifiers are empty it is left
		// without either value.
		dadosPrestador.setCpfCNPJContratado(new CtoDemonstrativoOdontologia.DadosPrestador.CpfCNPJContratado());
		// CNPJ takes priority over CPF; only one is ever set.
		if (getDemonstOdontoRespdemonstProgressData().getcnpjPrestador() != null && !getDemonstOdontoRespdemonstProgressData().getcnpjPrestador().equals("")) {
			dadosPrestador.getCpfCNPJContratado().setCnpjPrestador(getDemonstOdontoRespdemonstProgressData().getcnpjPrestador());
		} else if (getDemonstOdontoRespdemonstProgressData().getcpfContratado() != null && !getDemonstOdontoRespdemonstProgressData().getcpfContratado().equals("")) {
			dadosPrestador.getCpfCNPJContratado().setCpfContratado(getDemonstOdontoRespdemonstProgressData().getcpfContratado());
		}
		dadosPrestador.setCodigoPrestador(getDemonstOdontoRespdemonstProgressData().getcodigoPrestador());
		dadosPrestador.setNomePrestador(getDemonstOdontoRespdemonstProgressData().getnomeContratado());

		ctoDemonstrativoOdontologia.setDadosPrestador(dadosPrestador);
		// The observation is omitted rather than set to an empty string.
		if (getDemonstOdontoRespdemonstProgressData().getobservacao() != null && !getDemonstOdontoRespdemonstProgressData().getobservacao().equals("")) {
			ctoDemonstrativoOdontologia.setObservacao(getDemonstOdontoRespdemonstProgressData().getobservacao());
		}
		ctoDemonstrativoOdontologia.setTotalDebitosDemonstativo(getDemonstOdontoRespdemonstProgressData().gettotalDebitosDemonstrativo());
		ctoDemonstrativoOdontologia.setTotalCreditosDemonstrativo(getDemonstOdontoRespdemonstProgressData().gettotalCreditosDemonstrativo());
		ctoDemonstrativoOdontologia.setValorRecebidoDemonstrativo(getDemonstOdontoRespdemonstProgressData().getvalorRecebidoDemonstrativo());

		// The gross totals are copied straight from the ERP; nothing here checks that they add up.
		CtoDemonstrativoOdontologia.TotaisBrutoDemonstrativo totaisBrutoDemonstrativo = new CtoDemonstrativoOdontologia.TotaisBrutoDemonstrativo();
		totaisBrutoDemonstrativo.setValorlGlosaPorDemonstrativo(getDemonstOdontoRespdemonstProgressData().getvalorGlosaPorDemonstrativo());
		totaisBrutoDemonstrativo.setValorInformadoPorDemonstrativoData(getDemonstOdontoRespdemonstProgressData().getvalorInformadoPorDemonstrativo());
		totaisBrutoDemonstrativo.setValorLiberadoPorDemonstrativo(getDemonstOdontoRespdemonstProgressData().getvalorLiberadoPorDemonstrativo());
		totaisBrutoDemonstrativo.setValorlProcessadoPorDemonstrativo(getDemonstOdontoRespdemonstProgressData().getvalorProcessadoPorDemonstrativo());
		totaisBrutoDemonstrativo.setValoFranquiaPorDemonstrativo(getDemonstOdontoRespdemonstProgressData().getvalorFranquiaPorDemonstrativo());

		ctoDemonstrativoOdontologia.setTotaisBrutoDemonstrativo(totaisBrutoDemonstrativo);

		// Debits and credits with tipoRegistro 2 belong to the dental demonstrative as a whole and
		// are matched by its id.
		List<CtDescontos> ctDescontosList = buildDebitosCreditos(2, getDemonstOdontoRespdemonstProgressData().getid());

		// The debit/credit wrapper is created only when at least one row matched, so an empty list
		// produces no element.
		if (!ctDescontosList.isEmpty()) {
			CtoDemonstrativoOdontologia.DebCredDemonstrativo debCredDemonstrativo = new CtoDemonstrativoOdontologia.DebCredDemonstrativo();
			debCredDemonstrativo.getDescontos().addAll(ctDescontosList);
			ctoDemonstrativoOdontologia.setDebCredDemonstrativo(debCredDemonstrativo);
		}

		// All PagDat rows are used here without filtering by parent, because this demonstrative is
		// the only owner of dated payments in the response.
		ctoDemonstrativoOdontologia.getDadosPagamentoPorData().addAll(buildDadosPagamentoPorData());
		return ctoDemonstrativoOdontologia;
	}

	/**
	 * Lowest level of the dental tree: turns the payment rows of one guide into procedure entries.
	 * A row matches when its parentId equals the guide id and its doctoId equals the guide's own
	 * parent, the protocol id. For example, guide 9 under protocol 7 takes rows with parentId 9
	 * and doctoId 7.
	 */
	@Override
	public List<CtoDemonstrativoOdontologia.DadosPagamentoPorData.Protocolos.DadosPagamentoGuia.DadosPagamento> buildDadosPagamentoOdontologia(Integer id, Integer parentId) {

		List<CtoDemonstrativoOdontologia.DadosPagamentoPorData.Protocolos.DadosPagamentoGuia.DadosPagamento> dadosPagamentoList = new ArrayList<CtoDemonstrativoOdontologia.DadosPagamentoPorData.Protocolos.DadosPagamentoGuia.DadosPagamento>();

		for (DadosPagtoRespdemonstProgressData item : getDadosPagtoRespdemonstProgressDataList()) {
			// Integer.equals compares values, which == would not reliably do for Integer objects.
			// A null parentId or doctoId on a row throws here.
			if (item.getparentId().equals(id) && item.getdoctoId().equals(parentId)) {

				CtoDemonstrativoOdontologia.DadosPagamentoPorData.Protocolos.DadosPagamentoGuia.DadosPagamento dadosPagamento = new CtoDemonstrativoOdontologia.DadosPagamentoPorData.Protocolos.DadosPagamentoGuia.DadosPagamento();

				CtProcedimentoDados ctProcedimentoDados = new CtProcedimentoDados();
				ctProcedimentoDados.setCodigoProcedimento(item.getcodigoProcedimento());
				ctProcedimentoDados.setCodigoTabela(item.getcodigoTabela());
				ctProcedimentoDados.setDescricaoProcedimento(item.getdescricaoProcedimento());

				dadosPagamento.setProcedimento(ctProcedimentoDados);

				// Stays null when neither a tooth nor a region is given, so the element is then
				// left out.
				CtoDemonstrativoOdontologia.DadosPagamentoPorData.Protocolos.DadosPagamentoGuia.DadosPagamento.DenteRegiao denteRegiao = null;

				// A tooth code takes precedence; the region is looked at only when the tooth code
				// is null or empty.
				if (item.getcodDente() != null && !item.getcodDente().equals("")) {
					denteRegiao = new CtoDemonstrativoOdontologia.DadosPagamentoPorData.Protocolos.DadosPagamentoGuia.DadosPagamento.DenteRegiao();
					denteRegiao.setCodDente(item.getcodDente());
				} else {

					// The region must be a valid DmRegiao value.
					if (item.getcodRegiao() != null && !item.getcodRegiao().equals("")) {
						try {
							// The holder object is created before the region is converted. If
							// fromValue fails, the already assigned empty holder is still attached
							// below, with no region set.
							denteRegiao = new CtoDemonstrativoOdontologia.DadosPagamentoPorData.Protocolos.DadosPagamentoGuia.DadosPagamento.DenteRegiao();
							denteRegiao.setCodRegiao(DmRegiao.fromValue(item.getcodRegiao()));
						} catch (Exception e) {
							// An invalid region is only printed; the procedure entry is still
							// added.
							System.out.println(new StringBuilder().append("ReturnDemonstrativeSolicitation_v30202Impl.buildDadosPagamentoOdontologia(). O valor informado para o Código Região é inválido. Informado = ").append(item.getcodRegiao()).append(".").toString());
						}
					}

				}
				// Passes null when neither code was given.
				dadosPagamento.setDenteRegiao(denteRegiao);

				// dataRealizacao is mandatory; a null date fails inside Calendar.setTime.
				Calendar cal1 = Calendar.getInstance();
				cal1.setTime(item.getdataRealizacao());
				dadosPagamento.setDataRealizacao(TissTypeConverterUtils.asDate(cal1));

				// The face is written only when non-empty.
				if (item.getdenteFace() != null && !item.getdenteFace().equals("")) {
					dadosPagamento.setDenteFace(item.getdenteFace());
				}

				// The quantity goes through its string form into BigInteger, so that text must be
				// a plain integer such as "2".
				dadosPagamento.setQtdProc(new BigInteger(String.valueOf(item.getqtdProc())));

				dadosPagamento.setValorInformado(item.getvalorInformado());
				dadosPagamento.setValorProcessado(item.getvalorProcessado());
				dadosPagamento.setValorGlosaEstorno(item.getvalorGlosaEstorno());
				dadosPagamento.setValorFranquia(item.getvalorFranquia());
				dadosPagamento.setValorLiberado(item.getvalorLiberado());

				// Error rows at level 2 whose parentId equals this payment row's id supply the
				// glosa codes.
				List<CtMotivoGlosa> ctMotivoGlosaList = buildErroNegativa(2, item.getid());

				List<String> codigosGlosaList = new ArrayList<String>();

				// Only the codes are kept; any description on those rows is dropped for this
				// element.
				for (CtMotivoGlosa itemGlosa : ctMotivoGlosaList) {
					String codigoGlosa = itemGlosa.getCodigoGlosa();
					codigosGlosaList.add(codigoGlosa);
				}

				// Codes keep the order of the error list, and duplicates are kept as they come.
				dadosPagamento.getCodigosGlosa().addAll(codigosGlosaList);

				dadosPagamentoList.add(dadosPagamento);
			}
		}

		return dadosPagamentoList;
	}

	/**
	 * Middle level of the dental tree: builds the guides of one protocol. A row matches when its
	 * parentId is the protocol id and its doctoId is the protocol's parent, the dated-payment id.
	 * Each guide then collects its own procedure rows.
	 */
	@Override
	public List<CtoDemonstrativoOdontologia.DadosPagamentoPorData.Protocolos.DadosPagamentoGuia> buildDadosPagamentoGuia(Integer id, Integer parentId) {
		List<CtoDemonstrativoOdontologia.DadosPagamentoPorData.Protocolos.DadosPagamentoGuia> objectList = new ArrayList<CtoDemonstrativoOdontologia.DadosPagamentoPorData.Protocolos.DadosPagamentoGuia>();

		for (DadosPagGuiaRespdemonstProgressData item : getDadosPagGuiaRespdemonstProgressDataList()) {

			// The doctoId test keeps guides apart when the same protocol id appears under another
			// date. For example, protocol 7 under date 5 takes only rows with parentId 7 and
			// doctoId 5.
			if (item.getparentId().equals(id) && item.getdoctoId().equals(parentId)) {

				CtoDemonstrativoOdontologia.DadosPagamentoPorData.Protocolos.DadosPagamentoGuia dadosPagamentoGuia = new CtoDemonstrativoOdontologia.DadosPagamentoPorData.Protocolos.DadosPagamentoGuia();

				// Operator guide number and observation are omitted when empty; the provider guide
				// number is always copied.
				if (item.getnumeroGuiaOperadora() != null && !item.getnumeroGuiaOperadora().equals("")) {
					dadosPagamentoGuia.setNumeroGuiaOperadora(item.getnumeroGuiaOperadora());
				}
				if (item.getobservacaoGuia() != null && !item.getobservacaoGuia().equals("")) {
					dadosPagamentoGuia.setObservacaoGuia(item.getobservacaoGuia());
				}
				dadosPagamentoGuia.setNumeroGuiaPrestador(item.getnumeroGuiaPrestador());

				// recurso must convert to DmSimNao. An unknown value is only printed, and the
				// guide is emitted without recurso.
				try {
					dadosPagamentoGuia.setRecurso(DmSimNao.fromValue(item.getrecurso()));
				} catch (Exception e) {
					// The printed hint asks for S or N, the values expected for this field.
					System.out.println(new StringBuilder().append("ReturnDemonstrativeSolicitation_v30202Impl.buildDadosPagamentoGuia(). Recurso informado inválido = ").append(item.getrecurso()).append(". ").append("Favor informar S ou N.").toString());
				}

				dadosPagamentoGuia.setNomeExecutante(item.getnomeExecutante());
				dadosPagamentoGuia.setCarteiraBeneficiario(item.getcarteiraBeneficiario());
				dadosPagamentoGuia.setNomeBeneficiario(item.getnomeBeneficiario());

				dadosPagamentoGuia.setValorTotalInformadoGuia(item.getvalorTotalInformadoGuia());
				dadosPagamentoGuia.setValorTotalProcessadoGuia(item.getvalorTotalProcessadoGuia());
				dadosPagamentoGuia.setValorTotalGlosaGuia(item.getvalorTotalGlosaGuia());
				dadosPagamentoGuia.setValorTotalFranquiaGuia(item.getvalorTotalFranquiaGuia());
				dadosPagamentoGuia.setValorTotalLiberadoGuia(item.getvalorTotalLiberadoGuia());

				// Passes the guide id and the guide's own parentId (the protocol id); the child
				// uses them for its parentId and doctoId match.
				List<CtoDemonstrativoOdontologia.DadosPagamentoPorData.Protocolos.DadosPagamentoGuia.DadosPagamento> dadosPagamentoList = buildDadosPagamentoOdontologia(item.getid(), item.getparentId());
				dadosPagamentoGuia.getDadosPagamento().addAll(dadosPagamentoList);

				objectList.add(dadosPagamentoGuia);
			}

		}
		return objectList;
	}

	/**
	 * Builds the protocols of one dated payment. Each protocol carries its lot, number and
	 * per-protocol totals from the ERP row, followed by its guides.
	 */
	@Override
	public List<CtoDemonstrativoOdontologia.DadosPagamentoPorData.Protocolos> buildProtocolos(Integer id) {
		List<CtoDemonstrativoOdontologia.DadosPagamentoPorData.Protocolos> objectList = new ArrayList<CtoDemonstrativoOdontologia.DadosPagamentoPorData.Protocolos>();

		for (ProtocRespdemonstProgressData item : getProtocRespdemonstProgressDataList()) {
			// Only parentId is compared at this level. Protocols are the first children of a dated
			// payment, so no grandparent check is made.
			if (item.getparentId().equals(id)) {
				CtoDemonstrativoOdontologia.DadosPagamentoPorData.Protocolos protocolos = new CtoDemonstrativoOdontologia.DadosPagamentoPorData.Protocolos();
				protocolos.setNumeroLote(item.getnumeroLote());
				protocolos.setNumeroProtocolo(item.getnumeroProtocolo());

				CtoDemonstrativoOdontologia.DadosPagamentoPorData.Protocolos.TotaisPorProtocolo totaisPorProtocolo = new CtoDemonstrativoOdontologia.DadosPagamentoPorData.Protocolos.TotaisPorProtocolo();
				totaisPorProtocolo.setValorTotalFranquiaPorProtocolo(item.getvalorTotalFranquiaPorProtocolo());
				totaisPorProtocolo.setValorTotalGlosaPorProtocolo(item.getvalorTotalGlosaPorProtocolo());
				totaisPorProtocolo.setValorTotalInformadoPorProtocolo(item.getvalorTotalInformadoPorProtocolo());
				totaisPorProtocolo.setValorTotalLiberadoPorProtocolo(item.getvalorTotalLiberadoPorProtocolo());
				totaisPorProtocolo.setValorTotalProcessadoPorProtocolo(item.getvalorTotalProcessadoPorProtocolo());

				protocolos.setTotaisPorProtocolo(totaisPorProtocolo);

				// The guide lookup gets this protocol's id and its parent date id, so that ids
				// repeated under another date do not match.
				List<CtoDemonstrativoOdontologia.DadosPagamentoPorData.Protocolos.DadosPagamentoGuia> dadosPagamentoGuiaList = buildDadosPagamentoGuia(item.getid(), item.getparentId());
				// Leaves the guide list empty instead of adding an empty collection; either way,
				// no guides appear.
				if (!dadosPagamentoGuiaList.isEmpty()) {
					protocolos.getDadosPagamentoGuia().addAll(dadosPagamentoGuiaList);
				}
				objectList.add(protocolos);
			}
		}
		return objectList;
	}

	/**
	 * Top level of the dental payment tree. Each PagDat row becomes one payment date with bank
	 * data, gross totals, optional debits and credits, net totals and its protocols. An empty
	 * PagDat list yields an empty result.
	 */
	@Override
	public List<CtoDemonstrativoOdontologia.DadosPagamentoPorData> buildDadosPagamentoPorData() {

		List<CtoDemonstrativoOdontologia.DadosPagamentoPorData> dadosPagamentoPorDataList = new ArrayList<CtoDemonstrativoOdontologia.DadosPagamentoPorData>();

		// Output order follows the ERP list order; nothing here sorts by date.
		for (PagDatRespdemonstProgressData item : getPagDatRespdemonstProgressDataList()) {
			CtoDemonstrativoOdontologia.DadosPagamentoPorData dadosPagamentoPorData = new CtoDemonstrativoOdontologia.DadosPagamentoPorData();

			CtoDemonstrativoOdontologia.DadosPagamentoPorData.DadosPagamento dadosPagamento = new CtoDemonstrativoOdontologia.DadosPagamentoPorData.DadosPagamento();
			// dataPagamento must be non-null for Calendar.setTime.
			Calendar cal1 = Calendar.getInstance();
			cal1.setTime(item.getdataPagamento());
			dadosPagamento.setDataPagamento(TissTypeConverterUtils.asDate(cal1));
			// Bank, agency and account are each optional and are omitted when empty rather than
			// written as empty strings.
			if (item.getbanco() != null && !item.getbanco().equals("")) {
				dadosPagamento.setBanco(item.getbanco());
			}
			if (item.getagencia() != null && !item.getagencia().equals("")) {
				dadosPagamento.setAgencia(item.getagencia());
			}
			if (item.getconta() != null && !item.getconta().equals("")) {
				dadosPagamento.setConta(item.getconta());
			}

			dadosPagamentoPorData.setDadosPagamento(dadosPagamento);

			CtoDemonstrativoOdontologia.DadosPagamentoPorData.TotaisPorData totaisPorData = new CtoDemonstrativoOdontologia.DadosPagamentoPorData.TotaisPorData();
			totaisPorData.setValorBrutonformadoPorData(item.getvalorBrutoInformadoPorData());
			totaisPorData.setValorBrutoProcessadoPorData(item.getvalorBrutoProcessadoPorData());
			totaisPorData.setValorBrutoGlosaPorData(item.getvalorBrutoGlosaPorData());
			totaisPorData.setValorBrutoFranquiaPorData(item.getvalorBrutoFranquiaPorData());
			totaisPorData.setValorBrutoLiberadoPorData(item.getvalorBrutoLiberadoPorData());

			dadosPagamentoPorData.setTotaisPorData(totaisPorData);

			// tipoRegistro 3 marks per-date debits and credits, matched by this date row's id. The
			// same type is used for medical payment dates below.
			List<CtDescontos> ctDescontosList = buildDebitosCreditos(3, item.getid());

			if (!ctDescontosList.isEmpty()) {
				CtoDemonstrativoOdontologia.DadosPagamentoPorData.DebCredPorDataPagamento debCredPorDataPagamento = new CtoDemonstrativoOdontologia.DadosPagamentoPorData.DebCredPorDataPagamento();
				debCredPorDataPagamento.getDescontos().addAll(ctDescontosList);
				dadosPagamentoPorData.setDebCredPorDataPagamento(debCredPorDataPagamento);
			}

			// Net totals are always present, even when no debit or credit rows exist.
			CtoDemonstrativoOdontologia.DadosPagamentoPorData.TotalLiquidoPorData totalLiquidoPorData = new CtoDemonstrativoOdontologia.DadosPagamentoPorData.TotalLiquidoPorData();
			totalLiquidoPorData.setValorTotalDebitosPorData(item.getvalorTotalDebitosPorData());
			totalLiquidoPorData.setValorTotalCreditosPorData(item.getvalorTotalCreditosPorData());
			totalLiquidoPorData.setValorFinalAReceberPorData(item.getvalorFinalAReceberPorData());

			dadosPagamentoPorData.setTotalLiquidoPorData(totalLiquidoPorData);

			// Protocols are those whose parentId equals this date row's id.
			List<CtoDemonstrativoOdontologia.DadosPagamentoPorData.Protocolos> protocolosList = buildProtocolos(item.getid());
			if (!protocolosList.isEmpty()) {
				dadosPagamentoPorData.getProtocolos().addAll(protocolosList);
			}
			dadosPagamentoPorDataList.add(dadosPagamentoPorData);

		}

		return dadosPagamentoPorDataList;
	}

	/**
	 * Collects every ERP error row that matches both the level and the owner id, in list order. An
	 * empty list means no glosa. Levels used here: 2 for dental payment rows and 3 for analysis
	 * guides.
	 */
	@Override
	public List<CtMotivoGlosa> buildErroNegativa(Integer nivel, Integer id) {
		List<CtMotivoGlosa> objectList = new ArrayList<CtMotivoGlosa>();

		for (ErroNegativaRespdemonstProgressData item : getErroNegativaRespdemonstProgressDataList()) {
			// Both tests must pass, because the same owner id can appear at different levels. For
			// example, id 4 at level 3 does not pick up a level-2 row with parentId 4.
			if (item.getnivelErro().equals(nivel) && item.getparentId().equals(id)) {
				CtMotivoGlosa ctMotivoGlosa = new CtMotivoGlosa();
				ctMotivoGlosa.setCodigoGlosa(item.getcodigoGlosa());
				// An empty description is left unset rather than written as "".
				if (item.getdescricaoGlosa() != null && !item.getdescricaoGlosa().equals("")) {
					ctMotivoGlosa.setDescricaoGlosa(item.getdescricaoGlosa());
				}
				objectList.add(ctMotivoGlosa);
			}
		}
		return objectList;
	}

	/**
	 * Single-glosa form of buildErroNegativa: returns the first matching row, or null when none
	 * matches. Later matches for the same level and owner are ignored. Used at level 1 for the
	 * whole return and at level 2 for analysis protocols.
	 */
	@Override
	public CtMotivoGlosa buildCtMotivoGlosa(Integer nivel, Integer id) {

		// Scans in list order, so the ERP's ordering decides which row wins when several match.
		for (ErroNegativaRespdemonstProgressData item : getErroNegativaRespdemonstProgressDataList()) {
			if (item.getnivelErro().equals(nivel) && item.getparentId().equals(id)) {
				CtMotivoGlosa ctMotivoGlosa = new CtMotivoGlosa();
				ctMotivoGlosa.setCodigoGlosa(item.getcodigoGlosa());
				if (item.getdescricaoGlosa() != null && !item.getdescricaoGlosa().equals("")) {
					ctMotivoGlosa.setDescricaoGlosa(item.getdescricaoGlosa());
				}
				return ctMotivoGlosa;
			}
		}
		// Null is the signal callers test to decide that no refusal exists.
		return null;
	}

	// Parses "hh:mm:ss" or "hh:mm:ss:mmm" into a Calendar for the current date
	private Calendar retornaHorario(String parametro) {

		// The calendar starts at the current moment. Only the parsed fields are overwritten, so
		// the date part stays today's.
		Calendar cal = Calendar.getInstance();
		try {
			// With three parts, milliseconds keep the current clock's value. With fewer than
			// three, the missing fields also keep it. For example "08:30" sets hour and minute,
			// then fails on index 2 while seconds are still current.
			String[] dataDiretorioByte = parametro.split(":");
			String hora = new String(dataDiretorioByte[0]);
			cal.set(Calendar.HOUR_OF_DAY, Integer.parseInt(hora));
			String minutos = new String(dataDiretorioByte[1]);
			cal.set(Calendar.MINUTE, Integer.parseInt(minutos));
			String segundos = new String(dataDiretorioByte[2]);
			cal.set(Calendar.SECOND, Integer.parseInt(segundos));
			String milisegundos = new String();
			// A fourth part, as in "08:30:15:250", sets milliseconds to 250.
			if (dataDiretorioByte.length == 4) {
				milisegundos = new String(dataDiretorioByte[3]);
				cal.set(Calendar.MILLISECOND, Integer.parseInt(milisegundos));
			}

		} catch (Exception e) {
			// The failure is only printed. The partly set calendar is still returned and used by
			// the caller.
			System.out.println(new StringBuilder().append("ReturnDemonstrativeSolicitation_v30202Impl.retornaHorario().Campo horário preenchido incorretamente = (").append(parametro).append("). Padrão  hh:mm:ss ou hh:mm:ss:mmm.").toString());
		}

		// Never null; on bad input the value is a mix of parsed fields and current time.
		return cal;
	}

	/**
	 * Builds the guides of one analysis protocol, namely the rows whose parentId is the protocol
	 * id. Each guide carries its billing period, beneficiary, guide numbers, values, level-3
	 * glosas and detail lines.
	 */
	@Override
	public List<CtContaMedicaResumo.RelacaoGuias> buildRelacaoGuiasAnaliseConta(Integer id) {

		List<CtContaMedicaResumo.RelacaoGuias> objectList = new ArrayList<CtContaMedicaResumo.RelacaoGuias>();
		for (RelacGuiasRespdemonstProgressData item : getRelacGuiasRespdemonstProgressDataList()) {
			// Matches on parentId only; guides are direct children of protocols.
			if (item.getparentId().equals(id)) {

				CtContaMedicaResumo.RelacaoGuias relacaoGuias = new CtContaMedicaResumo.RelacaoGuias();

				// Billing start is mandatory, while billing end, start time and end time are
				// optional.
				Calendar cal1 = Calendar.getInstance();
				cal1.setTime(item.getdataInicioFat());
				relacaoGuias.setDataInicioFat(TissTypeConverterUtils.asDate(cal1));

				// A null end date leaves the element out.
				if (item.getdataFimFat() != null) {
					Calendar cal2 = Calendar.getInstance();
					cal2.setTime(item.getdataFimFat());
					relacaoGuias.setDataFimFat(TissTypeConverterUtils.asDate(cal2));
				}

				// Times are parsed by retornaHorario, so they accept hh:mm:ss or hh:mm:ss:mmm. A
				// malformed value still yields a time built partly from the current clock.
				if (item.gethoraInicioFat() != null && !item.gethoraInicioFat().equals("")) {
					Calendar cal3 = retornaHorario(item.gethoraInicioFat());
					relacaoGuias.setHoraInicioFat(TissTypeConverterUtils.asTime(cal3));
				}

				if (item.gethoraFimFat() != null && !item.gethoraFimFat().equals("")) {
					Calendar cal4 = retornaHorario(item.gethoraFimFat());
					relacaoGuias.setHoraFimFat(TissTypeConverterUtils.asTime(cal4));
				}

				relacaoGuias.setNomeBeneficiario(item.getnomeBeneficio());
				relacaoGuias.setNumeroCarteira(item.getnumeroCarteira());
				if (item.getnumeroGuiaOperadora() != null && !item.getnumeroGuiaOperadora().equals("")) {
					relacaoGuias.setNumeroGuiaOperadora(item.getnumeroGuiaOperadora());
				}
				relacaoGuias.setNumeroGuiaPrestador(item.getnumeroGuiaPrestador());
				if (item.getsenha() != null && !item.getsenha().equals("")) {
					relacaoGuias.setSenha(item.getsenha());
				}
				relacaoGuias.setSituacaoGuia(item.getsituacaoGuia());
				// BigDecimal.equals also compares scale. A value of 0 is left out, but 0.00
				// differs from BigDecimal.ZERO and is still written.
				if (item.getvalorGlosaGuia() != null && !item.getvalorGlosaGuia().equals(BigDecimal.ZERO)) {
					relacaoGuias.setValorGlosaGuia(item.getvalorGlosaGuia());
				}
				relacaoGuias.setValorInformadoGuia(item.getvalorInformadoGuia());
				relacaoGuias.setValorLiberadoGuia(item.getvalorLiberadoGuia());
				relacaoGuias.setValorProcessadoGuia(item.getvalorProcessadoGuia());

				// Guide-level glosas use level 3 with the guide's own id.
				List<CtMotivoGlosa> ctMotivoGlosaList = buildErroNegativa(3, item.getid());
				if (!ctMotivoGlosaList.isEmpty()) {
					relacaoGuias.getMotivoGlosaGuia().addAll(ctMotivoGlosaList);
				}

				// Details are matched by this guide's id and by the protocol id received here,
				// which the detail rows carry as doctoId.
				relacaoGuias.getDetalhesGuia().addAll(buildDetalhesGuiaAnaliseConta(item.getid(), id));

				objectList.add(relacaoGuias);
			}
		}
		return objectList;
	}

	/**
	 * Builds the detail lines of one guide: rows whose parentId is the guide id and whose doctoId
	 * is the protocol id. Each line carries date, procedure, optional participation degree,
	 * quantities, values and its glosa breakdown.
	 */
	@Override
	public List<CtContaMedicaResumo.RelacaoGuias.DetalhesGuia> buildDetalhesGuiaAnaliseConta(Integer id, Integer protocolId) {
		List<CtContaMedicaResumo.RelacaoGuias.DetalhesGuia> objectList = new ArrayList<CtContaMedicaResumo.RelacaoGuias.DetalhesGuia>();

		for (DetalGuiaRespdemonstProgressData item : getDetalGuiaRespdemonstProgressDataList()) {
			// The doctoId check keeps guides with repeated ids under different protocols apart.
			// For example, guide 3 under protocol 8 takes rows with parentId 3 and doctoId 8 only.
			if (item.getparentId().equals(id) && item.getdoctoId().equals(protocolId)) {

				CtContaMedicaResumo.RelacaoGuias.DetalhesGuia detalhesGuia = new CtContaMedicaResumo.RelacaoGuias.DetalhesGuia();

				Calendar cal1 = Calendar.getInstance();
				cal1.setTime(item.getdataRealizacao());
				detalhesGuia.setDataRealizacao(TissTypeConverterUtils.asDate(cal1));

				CtProcedimentoDados ctProcedimentoDados = new CtProcedimentoDados();
				ctProcedimentoDados.setCodigoProcedimento(item.getcodigoProcedimento());
				ctProcedimentoDados.setCodigoTabela(item.getcodigoTabela());
				ctProcedimentoDados.setDescricaoProcedimento(item.getdescricaoProcedimento());

				detalhesGuia.setProcedimento(ctProcedimentoDados);

				// The participation degree is omitted when empty.
				if (item.getgrauParticipacao() != null && !item.getgrauParticipacao().equals("")) {
					detalhesGuia.setGrauParticipacao(item.getgrauParticipacao());
				}

				detalhesGuia.setValorInformado(item.getvalorInformado());
				detalhesGuia.setQtdExecutada(item.getqtdExecutada());
				detalhesGuia.setValorProcessado(item.getvalorProcessado());
				detalhesGuia.setValorLiberado(item.getvalorLiberado());

				// Glosa rows are matched by this detail's id and by the guide id, which is the id
				// parameter here.
				detalhesGuia.getRelacaoGlosa().addAll(buildRelacaoGlosaAnaliseConta(item.getid(), id));
				objectList.add(detalhesGuia);
			}
		}
		return objectList;
	}

	/**
	 * Lists the glosa type and value for one detail line. A row matches when its parentId is the
	 * detail id and its doctoId is the owning guide id. No amounts are summed or checked.
	 */
	@Override
	public List<CtContaMedicaResumo.RelacaoGuias.DetalhesGuia.RelacaoGlosa> buildRelacaoGlosaAnaliseConta(Integer id, Integer documentId) {

		List<CtContaMedicaResumo.RelacaoGuias.DetalhesGuia.RelacaoGlosa> relacaoGlosaList = new ArrayList<CtContaMedicaResumo.RelacaoGuias.DetalhesGuia.RelacaoGlosa>();
		for (RelacGloRespdemonstProgressData item : getRelacGloRespdemonstProgressDataList()) {
			// Both ids must match; a detail id repeated under another guide does not pick up these
			// rows.
			if (item.getparentId().equals(id) && item.getdoctoId().equals(documentId)) {
				CtContaMedicaResumo.RelacaoGuias.DetalhesGuia.RelacaoGlosa relacaoGlosa = new CtContaMedicaResumo.RelacaoGuias.DetalhesGuia.RelacaoGlosa();
				relacaoGlosa.setTipoGlosa(item.gettipoGlosa());
				relacaoGlosa.setValorGlosa(item.getvalorGlosa());
				relacaoGlosaList.add(relacaoGlosa);
			}
		}
		return relacaoGlosaList;
	}

	/**
	 * Builds the protocols of one analysis demonstrative, selected by parentId. It first fills an
	 * intermediate CtContaMedicaResumo and then copies its values into the DadosProtocolo the
	 * schema expects, so both objects hold the same data.
	 */
	@Override
	public List<CtmDemonstrativoAnaliseConta.DadosConta.DadosProtocolo> buildDadosProtocoloAnaliseConta(Integer id) {

		List<CtmDemonstrativoAnaliseConta.DadosConta.DadosProtocolo> dadosProtocoloList = new ArrayList<CtmDemonstrativoAnaliseConta.DadosConta.DadosProtocolo>();
		for (DadosProtoRespdemonstProgressData item : getDadosProtoRespdemonstProgressDataList()) {
			// Protocols are direct children of the demonstrative record, so only parentId is
			// compared.
			if (item.getparentId().equals(id)) {

				CtContaMedicaResumo ctContaMedicaResumo = new CtContaMedicaResumo();

				Calendar cal = Calendar.getInstance();
				cal.setTime(item.getdataProtocolo());
				ctContaMedicaResumo.setDataProtocolo(TissTypeConverterUtils.asDate(cal));
				ctContaMedicaResumo.setNumeroProtocolo(item.getnumeroProtocolo());
				ctContaMedicaResumo.setNumeroLotePrestador(item.getnumeroLotePrestador());
				ctContaMedicaResumo.setSituacaoProtocolo(item.getsituacaoProtocolo());

				// At most one protocol-level glosa, the first level-2 error row for this protocol
				// id. Null means none.
				CtMotivoGlosa ctMotivoGlosa = buildCtMotivoGlosa(2, item.getid());

				// Null is passed through here; the check below keeps it off the output object.
				ctContaMedicaResumo.setGlosaProtocolo(ctMotivoGlosa); 
				
				ctContaMedicaResumo.setValorInformadoProtocolo(item.getvalorInformadoProtocolo());
				ctContaMedicaResumo.setValorProcessadoProtocolo(item.getvalorProcessadoProtocolo());
				ctContaMedicaResumo.setValorLiberadoProtocolo(item.getvalorLiberadoProtocolo());

				// Same scale-sensitive zero test as for guides: 0 is left out, while 0.00 is
				// written.
				if (item.getvalorGlosaProtocolo() != null && !item.getvalorGlosaProtocolo().equals(BigDecimal.ZERO)) {
					ctContaMedicaResumo.setValorGlosaProtocolo(item.getvalorGlosaProtocolo());
				}

				ctContaMedicaResumo.getRelacaoGuias().addAll(buildRelacaoGuiasAnaliseConta(item.getid()));

				// The output object is filled only from the intermediate summary, so any field not
				// copied across is lost.
				CtmDemonstrativoAnaliseConta.DadosConta.DadosProtocolo dadosProtocolo = new CtmDemonstrativoAnaliseConta.DadosConta.DadosProtocolo();

				dadosProtocolo.setDataProtocolo(ctContaMedicaResumo.getDataProtocolo());
				// A null glosa is not copied, so the protocol element has no glosa.
				if (ctContaMedicaResumo.getGlosaProtocolo() != null) {
					dadosProtocolo.setGlosaProtocolo(ctContaMedicaResumo.getGlosaProtocolo());
				}
				dadosProtocolo.setNumeroLotePrestador(ctContaMedicaResumo.getNumeroLotePrestador());
				dadosProtocolo.setNumeroProtocolo(ctContaMedicaResumo.getNumeroProtocolo());
				dadosProtocolo.setSituacaoProtocolo(ctContaMedicaResumo.getSituacaoProtocolo());

				if (ctContaMedicaResumo.getValorGlosaProtocolo() != null && !ctContaMedicaResumo.getValorGlosaProtocolo().equals(BigDecimal.ZERO)) {
					dadosProtocolo.setValorGlosaProtocolo(ctContaMedicaResumo.getValorGlosaProtocolo());
				}

				dadosProtocolo.setValorInformadoProtocolo(ctContaMedicaResumo.getValorInformadoProtocolo());
				dadosProtocolo.setValorLiberadoProtocolo(ctContaMedicaResumo.getValorLiberadoProtocolo());
				dadosProtocolo.setValorProcessadoProtocolo(ctContaMedicaResumo.getValorProcessadoProtocolo());

				// The guide list built for the summary is reused directly, not rebuilt.
				dadosProtocolo.getRelacaoGuias().addAll(ctContaMedicaResumo.getRelacaoGuias());

				dadosProtocoloList.add(dadosProtocolo);

			}
		}
		return dadosProtocoloList;
	}

	/**
	 * Turns each analysis header row into one demonstrative, with operator header, provider
	 * identification, general values and its protocols. The rows are used in list order and none
	 * are skipped.
	 */
	@Override
	public List<CtmDemonstrativoAnaliseConta> buildCtmDemonstrativoAnaliseConta() {

		List<CtmDemonstrativoAnaliseConta> objectList = new ArrayList<CtmDemonstrativoAnaliseConta>();

		// No parent filter at this level; every analysis row in the ERP list becomes a
		// demonstrative.
		for (AnaliseContaRespdemonstProgressData item : getAnaliseContaRespdemonstProgressDataList()) {

			CtmDemonstrativoAnaliseConta ctmDemonstrativoAnaliseConta = new CtmDemonstrativoAnaliseConta();
			CtDemonstrativoCabecalho ctDemonstrativoCabecalho = new CtDemonstrativoCabecalho();

			// dataEmissao must be non-null for Calendar.setTime.
			Calendar cal = Calendar.getInstance();
			cal.setTime(item.getdataEmissao());
			ctDemonstrativoCabecalho.setDataEmissao(TissTypeConverterUtils.asDate(cal));

			ctDemonstrativoCabecalho.setNomeOperadora(item.getnomeOperadora());
			ctDemonstrativoCabecalho.setNumeroCNPJ(item.getnumeroCNPJ());
			ctDemonstrativoCabecalho.setNumeroDemonstrativo(item.getnumeroDemonstrativo());
			ctDemonstrativoCabecalho.setRegistroANS(item.getregistroANS());

			ctmDemonstrativoAnaliseConta.setCabecalhoDemonstrativo(ctDemonstrativoCabecalho);

			CtmDemonstrativoAnaliseConta.DadosPrestador dadosPrestador = new CtmDemonstrativoAnaliseConta.DadosPrestador();
			dadosPrestador.setCNES(item.getCNES());

			// The contractor gets one identifier in priority order code, CNPJ, CPF, plus the name,
			// which is always copied.
			CtContratadoDados ctContratadoDados = new CtContratadoDados();
			if (item.getcodigoPrestadorNaOperadora() != null && !item.getcodigoPrestadorNaOperadora().equals("")) {
				ctContratadoDados.setCodigoPrestadorNaOperadora(item.getcodigoPrestadorNaOperadora());
			} else if (item.getcnpjContratado() != null && !item.getcnpjContratado().equals("")) {
				ctContratadoDados.setCnpjContratado(item.getcnpjContratado());
			} else if (item.getcpfContratado() != null && !item.getcpfContratado().equals("")) {
				ctContratadoDados.setCpfContratado(item.getcpfContratado());
			}
			ctContratadoDados.setNomeContratado(item.getnomeContratado());
			dadosPrestador.setDadosContratado(ctContratadoDados);
			ctmDemonstrativoAnaliseConta.setDadosPrestador(dadosPrestador);

			// The overall glosa value is written only when it is non-null and not equal to
			// BigDecimal.ZERO, with the same scale rule as elsewhere.
			if (item.getvalorGlosaGeral() != null && !item.getvalorGlosaGeral().equals(BigDecimal.ZERO)) {
				ctmDemonstrativoAnaliseConta.setValorGlosaGeral(item.getvalorGlosaGeral());
			}

			ctmDemonstrativoAnaliseConta.setValorInformadoGeral(item.getvalorInformadoGeral());
			ctmDemonstrativoAnaliseConta.setValorLiberadoGeral(item.getvalorLiberadoGeral());
			ctmDemonstrativoAnaliseConta.setValorProcessadoGeral(item.getvalorProcessadoGeral());

			CtmDemonstrativoAnaliseConta.DadosConta dadosConta = new CtmDemonstrativoAnaliseConta.DadosConta();
			// Protocols are selected by this row's id as their parentId.
			dadosConta.getDadosProtocolo().addAll(buildDadosProtocoloAnaliseConta(item.getid()));

			ctmDemonstrativoAnaliseConta.setDadosConta(dadosConta);

			objectList.add(ctmDemonstrativoAnaliseConta);
		}
		return objectList;
	}

	/**
	 * Builds the medical payment demonstrative from its single header record. It fills
	 * observation, operator header, contractor, the per-date payments and the overall totals. It
	 * is reached only when that record's id is non-null.
	 */
	@Override
	public CtmDemonstrativoPagamento buildCtmDemonstrativoPagamento() {

		CtmDemonstrativoPagamento ctmDemonstrativoPagamento = new CtmDemonstrativoPagamento();

		// The observation is omitted when empty.
		if (getDemonstPagtoRespdemonstProgressData().getobservacao() != null && !getDemonstPagtoRespdemonstProgressData().getobservacao().equals("")) {
			ctmDemonstrativoPagamento.setObservacao(getDemonstPagtoRespdemonstProgressData().getobservacao());
		}

		CtDemonstrativoCabecalho ctDemonstrativoCabecalho = new CtDemonstrativoCabecalho();

		// Emission date is mandatory for Calendar.setTime.
		Calendar calDeTeste = Calendar.getInstance();
		calDeTeste.setTime(getDemonstPagtoRespdemonstProgressData().getdataEmissao());
		ctDemonstrativoCabecalho.setDataEmissao(TissTypeConverterUtils.asDate(calDeTeste));

		ctDemonstrativoCabecalho.setNomeOperadora(getDemonstPagtoRespdemonstProgressData().getnomeOperadora());
		ctDemonstrativoCabecalho.setNumeroCNPJ(getDemonstPagtoRespdemonstProgressData().getnumeroCNPJ());
		ctDemonstrativoCabecalho.setNumeroDemonstrativo(getDemonstPagtoRespdemonstProgressData().getnumeroDemonstrativo());
		ctDemonstrativoCabecalho.setRegistroANS(getDemonstPagtoRespdemonstProgressData().getregistroANS());

		ctmDemonstrativoPagamento.setCabecalhoDemonstrativo(ctDemonstrativoCabecalho);

		CtmDemonstrativoPagamento.DadosContratado dadosContratado = new CtmDemonstrativoPagamento.DadosContratado();
		dadosContratado.setCNES(getDemonstPagtoRespdemonstProgressData().getCNES());

		// Identifier priority is code, CNPJ, then CPF, with only one written, as in the other
		// contractor blocks.
		CtContratadoDados ctContratadoDados = new CtContratadoDados();
		if (getDemonstPagtoRespdemonstProgressData().getcodigoPrestadorNaOperadora() != null && !getDemonstPagtoRespdemonstProgressData().getcodigoPrestadorNaOperadora().equals("")) {
			ctContratadoDados.setCodigoPrestadorNaOperadora(getDemonstPagtoRespdemonstProgressData().getcodigoPrestadorNaOperadora());
		} else if (getDemonstPagtoRespdemonstProgressData().getcnpjContratado() != null && !getDemonstPagtoRespdemonstProgressData().getcnpjContratado().equals("")) {
			ctContratadoDados.setCnpjContratado(getDemonstPagtoRespdemonstProgressData().getcnpjContratado());
		} else if (getDemonstPagtoRespdemonstProgressData().getcpfContratado() != null && !getDemonstPagtoRespdemonstProgressData().getcpfContratado().equals("")) {
			ctContratadoDados.setCpfContratado(getDemonstPagtoRespdemonstProgressData().getcpfContratado());
		}
		ctContratadoDados.setNomeContratado(getDemonstPagtoRespdemonstProgressData().getnomeContratado());

		dadosContratado.setDadosPrestador(ctContratadoDados);

		ctmDemonstrativoPagamento.setDadosContratado(dadosContratado);

		CtmDemonstrativoPagamento.Pagamentos pagamentos = new CtmDemonstrativoPagamento.Pagamentos();

		// Every PagtoData row is used without a parent filter, because there is a single payment
		// demonstrative per response.
		List<CtmDemonstrativoPagamento.Pagamentos.PagamentosPorData> pagamentoPorDataList = buildPagamentosPorData();
		pagamentos.getPagamentosPorData().addAll(pagamentoPorDataList);
		ctmDemonstrativoPagamento.setPagamentos(pagamentos);

		// Totals take the demonstrative id so that only its own debits and credits (tipoRegistro
		// 1) are included.
		ctmDemonstrativoPagamento.setTotaisDemonstrativo(buildTotaisDemonstrativoPagamento(getDemonstPagtoRespdemonstProgressData().getid()));

		return ctmDemonstrativoPagamento;
	}

	/**
	 * Each PagtoData row becomes one payment date. The date carries payment data, gross and net
	 * totals, a protocol summary and optional debits and credits, in ERP list order.
	 */
	@Override
	public List<CtmDemonstrativoPagamento.Pagamentos.PagamentosPorData> buildPagamentosPorData() {

		List<CtmDemonstrativoPagamento.Pagamentos.PagamentosPorData> objectList = new ArrayList<CtmDemonstrativoPagamento.Pagamentos.PagamentosPorData>();
		// dataPagamento on each row must be non-null for Calendar.setTime.
		for (PagtoDataRespdemonstProgressData item : getPagtoDataRespdemonstProgressDataList()) {

			CtmDemonstrativoPagamento.Pagamentos.PagamentosPorData pagamentosPorData = new CtmDemonstrativoPagamento.Pagamentos.PagamentosPorData();

			CtPagamentoDados ctPagamentoDados = new CtPagamentoDados();

			Calendar cal = Calendar.getInstance();
			cal.setTime(item.getdataPagamento());
			ctPagamentoDados.setDataPagamento(TissTypeConverterUtils.asDate(cal));

			ctPagamentoDados.setFormaPagamento(item.getformaPagamento());

			// Bank, agency and account or cheque number are each omitted when empty.
			if (item.getbanco() != null && !item.getbanco().equals("")) {
				ctPagamentoDados.setBanco(item.getbanco());
			}
			if (item.getagencia() != null && !item.getagencia().equals("")) {
				ctPagamentoDados.setAgencia(item.getagencia());
			}
			if (item.getnrContaCheque() != null && !item.getnrContaCheque().equals("")) {
				ctPagamentoDados.setNrContaCheque(item.getnrContaCheque());
			}

			pagamentosPorData.setDadosPagamento(ctPagamentoDados);

			CtmDemonstrativoPagamento.Pagamentos.PagamentosPorData.TotaisBrutosPorData totaisBrutosPorData = new CtmDemonstrativoPagamento.Pagamentos.PagamentosPorData.TotaisBrutosPorData();
			totaisBrutosPorData.setTotalInformadoPorData(item.gettotalInformadoPorData());
			totaisBrutosPorData.setTotalProcessadoPorData(item.gettotalProcessadoPorData());
			totaisBrutosPorData.setTotaLiberadoPorData(item.gettotalLiberadoPorData());
			totaisBrutosPorData.setTotalGlosaPorData(item.gettotalGlosaPorData());

			pagamentosPorData.setTotaisBrutosPorData(totaisBrutosPorData);

			CtmDemonstrativoPagamento.Pagamentos.PagamentosPorData.TotaisLiquidosPorData totaisLiquidosPorData = new CtmDemonstrativoPagamento.Pagamentos.PagamentosPorData.TotaisLiquidosPorData();
			totaisLiquidosPorData.setTotalDebitosPorData(item.gettotalDebitoPorData());
			totaisLiquidosPorData.setTotalCreditosPorData(item.gettotalCreditoPorData());
			totaisLiquidosPorData.setLiquidoPorData(item.getliquidoPorData());

			pagamentosPorData.setTotaisLiquidosPorData(totaisLiquidosPorData);

			// The summary always exists, possibly with no protocols, because
			// buildDadosResumoPagamento never returns null.
			pagamentosPorData.setDadosResumo(buildDadosResumoPagamento(item.getid()));

			// Per-date debits and credits use tipoRegistro 3 and this row's id. The wrapper is
			// added only when at least one row matched.
			List<CtDescontos> ctDescontosList = buildDebitosCreditos(3, item.getid());

			if (!ctDescontosList.isEmpty()) {
				CtmDemonstrativoPagamento.Pagamentos.PagamentosPorData.DebitosCreditosPorData debitosCreditosPorData = new CtmDemonstrativoPagamento.Pagamentos.PagamentosPorData.DebitosCreditosPorData();
				debitosCreditosPorData.getDebitosCreditos().addAll(ctDescontosList);
				pagamentosPorData.setDebitosCreditosPorData(debitosCreditosPorData);
			}

			objectList.add(pagamentosPorData);

		}
		return objectList;
	}

	/**
	 * Lists the protocols paid on one date: RelacProtoc rows whose parentId is the date row's id.
	 * It always returns a summary object, which is empty when nothing matches.
	 */
	@Override
	public CtmDemonstrativoPagamento.Pagamentos.PagamentosPorData.DadosResumo buildDadosResumoPagamento(Integer id) {

		CtmDemonstrativoPagamento.Pagamentos.PagamentosPorData.DadosResumo dadosResumo = new CtmDemonstrativoPagamento.Pagamentos.PagamentosPorData.DadosResumo();
		List<CtDadosResumoDemonstrativo> objectList = new ArrayList<CtDadosResumoDemonstrativo>();

		for (RelacProtocRespdemonstProgressData item : getRelacProtocRespdemonstProgressDataList()) {
			// Only the parent date id is compared; the rows carry no doctoId test at this level.
			if (item.getparentId().equals(id)) {
				CtDadosResumoDemonstrativo ctDadosResumoDemonstrativo = new CtDadosResumoDemonstrativo();

				Calendar cal = Calendar.getInstance();
				cal.setTime(item.getdataProtocolo());
				ctDadosResumoDemonstrativo.setDataProtocolo(TissTypeConverterUtils.asDate(cal));

				ctDadosResumoDemonstrativo.setNumeroProtocolo(item.getnumeroProtocolo());
				ctDadosResumoDemonstrativo.setNumeroLote(item.getnumeroLote());
				ctDadosResumoDemonstrativo.setValorInformado(item.getvalorInformado());
				ctDadosResumoDemonstrativo.setValorProcessado(item.getvalorProcessado());
				ctDadosResumoDemonstrativo.setValorLiberado(item.getvalorLiberado());
				// The glosa value is left out when it equals BigDecimal.ZERO, scale included.
				if (item.getvalorGlosa() != null && !item.getvalorGlosa().equals(BigDecimal.ZERO)) {
					ctDadosResumoDemonstrativo.setValorGlosa(item.getvalorGlosa());
				}

				objectList.add(ctDadosResumoDemonstrativo);
			}
		}
		// Added in one step after the scan, keeping the ERP list order.
		dadosResumo.getRelacaoProtocolos().addAll(objectList);

		return dadosResumo;
	}

	/**
	 * Combines the demonstrative-level debits and credits with the gross and net totals. The gross
	 * and net totals come from the single payment header record, not from the id passed in.
	 */
	@Override
	public CtmDemonstrativoPagamento.TotaisDemonstrativo buildTotaisDemonstrativoPagamento(Integer id) {

		CtmDemonstrativoPagamento.TotaisDemonstrativo totaisDemonstrativo = new CtmDemonstrativoPagamento.TotaisDemonstrativo();

		// tipoRegistro 1 marks rows that belong to the whole payment demonstrative, matched by its
		// id.
		List<CtDescontos> ctDescontosList = buildDebitosCreditos(1, id);

		if (!ctDescontosList.isEmpty()) {
			totaisDemonstrativo.getDebitosCreditosDemonstrativo().addAll(ctDescontosList);
		}

		// Both totals blocks are always set, even when the debit/credit list is empty.
		totaisDemonstrativo.setTotaisBrutosDemonstrativo(buildTotaisBrutosDemonstrativoPagamento());
		totaisDemonstrativo.setTotaisLiquidosDemonstrativo(buildTotaisLiquidosPorDataPagamento());

		return totaisDemonstrativo;
	}

	/**
	 * Shared filter for debit and credit rows, matched on record type and owner id. Types used
	 * here: 1 for the payment demonstrative, 2 for the dental demonstrative and 3 for payment
	 * dates. The result is a new list in ERP order, empty when nothing matches.
	 */
	@Override
	public List<CtDescontos> buildDebitosCreditos(Integer tipoRegistro, Integer id) {
		List<CtDescontos> ctDescontosList = new ArrayList<CtDescontos>();
		for (DescCredRespdemonstProgressData item : getDescCredRespdemonstProgressDataList()) {
			// Both values are compared with equals, so a row with a null tipoRegistro or parentId
			// throws. For example, type 3 with id 5 picks only per-date rows owned by date 5.
			if (item.gettipoRegistro().equals(tipoRegistro) && item.getparentId().equals(id)) {
				CtDescontos ctDescontos = new CtDescontos();

				ctDescontos.setIndicador(item.getindicador());
				ctDescontos.setTipoDebitoCredito(item.gettipoDebitoCredito());
				ctDescontos.setDescricaoDbCr(item.getdescricaoDbCr());
				ctDescontos.setValorDbCr(item.getvalorDbCr());

				ctDescontosList.add(ctDescontos);
			}
		}
		return ctDescontosList;
	}

	/**
	 * Copies the four gross values straight from the payment header record; nothing is summed or
	 * checked here.
	 */
	@Override
	public CtmDemonstrativoPagamento.TotaisDemonstrativo.TotaisBrutosDemonstrativo buildTotaisBrutosDemonstrativoPagamento() {

		CtmDemonstrativoPagamento.TotaisDemonstrativo.TotaisBrutosDemonstrativo totaisBrutosDemonstrativo = new CtmDemonstrativoPagamento.TotaisDemonstrativo.TotaisBrutosDemonstrativo();
		totaisBrutosDemonstrativo.setValorInformadoBruto(getDemonstPagtoRespdemonstProgressData().getvalorInformadoBruto());
		totaisBrutosDemonstrativo.setValorProcessadoBruto(getDemonstPagtoRespdemonstProgressData().getvalorProcessadoBruto());
		totaisBrutosDemonstrativo.setValorLiberadoBruto(getDemonstPagtoRespdemonstProgressData().getvalorLiberadoBruto());
		totaisBrutosDemonstrativo.setValorGlosaBruto(getDemonstPagtoRespdemonstProgressData().getvalorGlosaBruto());

		return totaisBrutosDemonstrativo;
	}

	/**
	 * Copies the net totals from the payment header record. Despite the method's name, these are
	 * demonstrative-wide values, not per-date ones.
	 */
	@Override
	public CtmDemonstrativoPagamento.TotaisDemonstrativo.TotaisLiquidosDemonstrativo buildTotaisLiquidosPorDataPagamento() {

		CtmDemonstrativoPagamento.TotaisDemonstrativo.TotaisLiquidosDemonstrativo totaisLiquidosDemonstrativo = new CtmDemonstrativoPagamento.TotaisDemonstrativo.TotaisLiquidosDemonstrativo();
		totaisLiquidosDemonstrativo.setTotalDebitosDemonstrativo(getDemonstPagtoRespdemonstProgressData().gettotalDebitosDemonstrativo());
		totaisLiquidosDemonstrativo.setTotalCreditosdemonstrativo(getDemonstPagtoRespdemonstProgressData().gettotalCreditosDemonstrativo());
		totaisLiquidosDemonstrativo.setValorLiberadoDemonstrativo(getDemonstPagtoRespdemonstProgressData().getvalorLiberadoDemonstrativo());

		return totaisLiquidosDemonstrativo;
	}

}
