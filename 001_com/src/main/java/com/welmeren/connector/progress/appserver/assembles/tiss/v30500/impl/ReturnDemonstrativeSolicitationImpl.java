/*
 * Turns a provider's request for a return statement into back-end rows, and turns the rows the
 * back end returns into the operator's response message. On the request side, the validating
 * constructor checks the incoming MensagemTISS and buildSolicDemonsRetTiss draws the root row id.
 * The payment and analysis builders read that id as their parent, while the protocol builder fixes
 * its parent at 1. On the response side, buildMensagemTISSResposta fills the header and picks an
 * error glosa or buildCtDemonstrativosRetorno for the body, then hashes the message into the
 * epilogue. The flat row lists are nested again by filtering on parentId, doctoId, nivelErro and
 * tipoRegistro, each builder passing its own ids down to the next.
 */
package com.welmeren.connector.progress.appserver.assembles.tiss.v30500.impl;

import br.gov.vellavo.tissnet.ws.v30500.CabecalhoTransacao;
import br.gov.vellavo.tissnet.ws.v30500.CtContaMedicaResumo;
import br.gov.vellavo.tissnet.ws.v30500.CtContratadoDados;
import br.gov.vellavo.tissnet.ws.v30500.CtDadosResumoDemonstrativo;
import br.gov.vellavo.tissnet.ws.v30500.CtDemonstrativoCabecalho;
import br.gov.vellavo.tissnet.ws.v30500.CtDemonstrativoRetorno;
import br.gov.vellavo.tissnet.ws.v30500.CtDescontos;
import br.gov.vellavo.tissnet.ws.v30500.CtLoginSenha;
import br.gov.vellavo.tissnet.ws.v30500.CtMotivoGlosa;
import br.gov.vellavo.tissnet.ws.v30500.CtPagamentoDados;
import br.gov.vellavo.tissnet.ws.v30500.CtPrestadorIdentificacao;
import br.gov.vellavo.tissnet.ws.v30500.CtProcedimentoDados;
import br.gov.vellavo.tissnet.ws.v30500.CtmDemonstrativoAnaliseConta;
import br.gov.vellavo.tissnet.ws.v30500.CtmDemonstrativoPagamento;
import br.gov.vellavo.tissnet.ws.v30500.CtoDemonstrativoOdontologia;
import br.gov.vellavo.tissnet.ws.v30500.DmRegiao;
import br.gov.vellavo.tissnet.ws.v30500.DmSimNao;
import br.gov.vellavo.tissnet.ws.v30500.DmTipoTransacao;
import br.gov.vellavo.tissnet.ws.v30500.Epilogo;
import br.gov.vellavo.tissnet.ws.v30500.MensagemTISS;
import br.gov.vellavo.tissnet.ws.v30500.OperadoraPrestador;

import com.melratro.common.util.converters.TissTypeConverterUtils;
import com.melratro.foundationws.tissws.algorithm.HashCalculator;
import com.melratro.foundationws.tissws.algorithm.HashException;
import com.welmeren.connector.progress.appserver.assembles.tiss.v30500.ReturnDemonstrativeSolicitationBuilder;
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
 * Supplies the concrete builders for one statement-return exchange. Every method reads state held
 * by the superclass through its getters, and none keeps fields of its own apart from the ids it
 * draws from memoryIdGen.
 */
public class ReturnDemonstrativeSolicitationImpl extends ReturnDemonstrativeSolicitationBuilder {

	/**
	 * Used only when the hash cannot be computed; the other recoverable failures in this class are
	 * written to standard output with println or printStackTrace.
	 */
	private static Logger log = Logger.getLogger(ReturnDemonstrativeSolicitationImpl.class);

	/**
	 * Takes no message or rows; the build methods all read these through inherited getters, so
	 * this form alone gives them nothing to read.
	 */
	public ReturnDemonstrativeSolicitationImpl() {
	}

	/**
	 * Request-side constructor. After the superclass takes the message, it throws a plain
	 * Exception for any request that lacks the provider-to-operator part or the statement
	 * solicitation, or carries neither an analysis nor a payment solicitation. It also throws when
	 * a payment solicitation's tipoDemonstrativo is not "1" (payment) or "3" (dental payment).
	 * Because the checks form an else-if chain, a request that has both parts still reaches the
	 * type check.
	 */
	public ReturnDemonstrativeSolicitationImpl(MensagemTISS mensagemTiss) throws Exception {
		super(mensagemTiss);

		// Checked first so that the deeper getters in the following conditions never run on a
		// missing parent.
		if (this.getMensagemTiss().getPrestadorParaOperadora() == null) {
			throw new Exception(
					"Objeto MensagemTISS incompleto. A chamada getMensagemTiss().getPrestadorParaOperadora() está nulo.");
		} else if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoDemonstrativoRetorno() == null) {
			throw new Exception(
					"Objeto MensagemTISS incompleto. A chamada getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoDemonstrativoRetorno() está nulo.");
		} else if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoDemonstrativoRetorno()
				.getDemonstrativoAnalise() == null
				&& this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoDemonstrativoRetorno()
						.getDemonstrativoPagamento() == null) {
			// Either part is enough; only the absence of both is rejected here.
			throw new Exception(
					"Objeto MensagemTISS incompleto. As chamadas getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoDemonstrativoRetorno().getDemonstrativoAnalise() e getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoDemonstrativoRetorno().getDemonstrativoPagamento() estão nulas.");
		} else if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoDemonstrativoRetorno()
				.getDemonstrativoPagamento() != null) {
			// Only the exact texts "1" and "3" pass; for example "2" or " 1" throws, since the
			// comparison is plain String equality.
			if (!this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoDemonstrativoRetorno()
					.getDemonstrativoPagamento().getTipoDemonstrativo().equals("1") && !this.getMensagemTiss()
							.getPrestadorParaOperadora().getSolicitacaoDemonstrativoRetorno()
							.getDemonstrativoPagamento().getTipoDemonstrativo().equals("3")) {
				throw new Exception(
						"Campo tipoDemonstrativo preenchido incorretamente. Demonstrativo de pagamento = 1, Demonstrativo de Pagamento - Odontologia = 3. Objeto MensagemTISS incompleto. A chamada getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoDemonstrativoRetorno().getDemonstrativoPagamento().getTipoDemonstrativo() está incorreta.");
			}
		}
	}

	/**
	 * Response-side constructor: takes the request plus every row and row list the back end
	 * returned for it, and hands them in the same order to the superclass constructor, whose
	 * getters the response builders read. No validation happens here.
	 */
	public ReturnDemonstrativeSolicitationImpl(MensagemTISS mensagemTissSolic,
			CabecalhoTissProgressData cabecalhoTissProgressData,
			LoginPrestdorTissProgressData loginPrestadorTissProgressData,
			IdentificaTransTissProgressData identificaTransTissProgressData,
			IdentifPrestOrigTissProgressData identifPrestOrigTissProgressData,
			IdentifPrestDestTissProgressData identifPrestDestTissProgressData,
			FalhaNegocioTissProgressData falhaNegocioTissProgressData, EpilogTissProgressData epilogTissProgressData,
			DemonstRetornoTissProgressData demonstRetornoTissProgressData,
			List<ErroNegativaRespdemonstProgressData> erroNegativaRespdemonstProgressDataList,
			SituaDemonstrRespdemonstProgressData situaDemonstrRespdemonstProgressData,
			List<AnaliseContaRespdemonstProgressData> analiseContaRespdemonstProgressDataList,
			List<DadosProtoRespdemonstProgressData> dadosProtoRespdemonstProgressDataList,
			List<RelacGuiasRespdemonstProgressData> relacGuiasRespdemonstProgressDataList,
			List<DetalGuiaRespdemonstProgressData> detalGuiaRespdemonstProgressDataList,
			List<RelacGloRespdemonstProgressData> relacGloRespdemonstProgressDataList,
			DemonstPagtoRespdemonstProgressData demonstPagtoRespdemonstProgressData,
			List<PagtoDataRespdemonstProgressData> pagtoDataRespdemonstProgressDataList,
			List<RelacProtocRespdemonstProgressData> relacProtocRespdemonstProgressDataList,
			List<DescCredRespdemonstProgressData> descCredRespdemonstProgressDataList,
			DemonstOdontoRespdemonstProgressData demonstOdontoRespdemonstProgressData,
			List<PagDatRespdemonstProgressData> pagDatRespdemonstProgressDataList,
			List<ProtocRespdemonstProgressData> protocRespdemonstProgressDataList,
			List<DadosPagGuiaRespdemonstProgressData> dadosPagGuiaRespdemonstProgressDataList,
			List<DadosPagtoRespdemonstProgressData> dadosPagtoRespdemonstProgressDataList,
			RowErrorsProgressData rowErrorsProgressData) throws Exception {
		super(mensagemTissSolic, cabecalhoTissProgressData, loginPrestadorTissProgressData,
				identificaTransTissProgressData, identifPrestOrigTissProgressData, identifPrestDestTissProgressData,
				falhaNegocioTissProgressData, epilogTissProgressData, demonstRetornoTissProgressData,
				erroNegativaRespdemonstProgressDataList, situaDemonstrRespdemonstProgressData,
				analiseContaRespdemonstProgressDataList, dadosProtoRespdemonstProgressDataList,
				relacGuiasRespdemonstProgressDataList, detalGuiaRespdemonstProgressDataList,
				relacGloRespdemonstProgressDataList, demonstPagtoRespdemonstProgressData,
				pagtoDataRespdemonstProgressDataList, relacProtocRespdemonstProgressDataList,
				descCredRespdemonstProgressDataList, demonstOdontoRespdemonstProgressData,
				pagDatRespdemonstProgressDataList, protocRespdemonstProgressDataList,
				dadosPagGuiaRespdemonstProgressDataList, dadosPagtoRespdemonstProgressDataList, rowErrorsProgressData);
	}

	/**
	 * Creates the root row of the solicitation, with the next id under this class's simple name.
	 * The payment and analysis rows built afterwards take their parentId from the current id under
	 * this same name, so this method should run before them.
	 */
	@Override
	public SolicDemonsRetTissProgressData buildSolicDemonsRetTiss() {
		SolicDemonsRetTissProgressData solicDemonsRetTissProgressData = new SolicDemonsRetTissProgressData();
		solicDemonsRetTissProgressData
				.setid(memoryIdGen.getNextId(SolicDemonsRetTissProgressData.class.getSimpleName()));
		// The root's parent is the constant 1, not an id from memoryIdGen.
		solicDemonsRetTissProgressData.setparentId(1);

		return solicDemonsRetTissProgressData;
	}

	/**
	 * Maps the payment part of the request onto a row. When the request has no payment part it
	 * returns a blank row with no id, so the caller can tell the two cases apart by the id.
	 * Missing provider identifiers and a missing competence become "", and a missing payment date
	 * is left unset. The name, request date and tipoDemonstrativo are copied as they come.
	 */
	@Override
	public DemonstPagtoSolicdemretProgressData buildDemonstPagtoSolicdemret() {
		DemonstPagtoSolicdemretProgressData demonstPagtoSolicdemretProgressData = new DemonstPagtoSolicdemretProgressData();

		if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoDemonstrativoRetorno()
				.getDemonstrativoPagamento() != null) {
			demonstPagtoSolicdemretProgressData
					.setid(memoryIdGen.getNextId(DemonstPagtoSolicdemretProgressData.class.getSimpleName()));
			// Links the row to the root solicitation row through that row's current id rather than
			// drawing a new one.
			demonstPagtoSolicdemretProgressData
					.setparentId(memoryIdGen.getCurrentId(SolicDemonsRetTissProgressData.class.getSimpleName()));
			demonstPagtoSolicdemretProgressData.setdoctoId(0);
			// Each identifier is optional on the request; null is stored as "" so the row never
			// carries a null in these three fields.
			if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoDemonstrativoRetorno()
					.getDemonstrativoPagamento().getDadosPrestador().getCodigoPrestadorNaOperadora() != null) {
				demonstPagtoSolicdemretProgressData
						.setcodigoPrestadorNaOperadora(this.getMensagemTiss().getPrestadorParaOperadora()
								.getSolicitacaoDemonstrativoRetorno().getDemonstrativoPagamento().getDadosPrestador()
								.getCodigoPrestadorNaOperadora());
			} else {
				demonstPagtoSolicdemretProgressData.setcodigoPrestadorNaOperadora("");
			}
			if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoDemonstrativoRetorno()
					.getDemonstrativoPagamento().getDadosPrestador().getCnpjContratado() != null) {
				demonstPagtoSolicdemretProgressData
						.setcnpjContratado(this.getMensagemTiss().getPrestadorParaOperadora()
								.getSolicitacaoDemonstrativoRetorno().getDemonstrativoPagamento().getDadosPrestador()
								.getCnpjContratado());
			} else {
				demonstPagtoSolicdemretProgressData.setcnpjContratado("");
			}
			if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoDemonstrativoRetorno()
					.getDemonstrativoPagamento().getDadosPrestador().getCpfContratado() != null) {
				demonstPagtoSolicdemretProgressData
						.setcpfContratado(this.getMensagemTiss().getPrestadorParaOperadora()
								.getSolicitacaoDemonstrativoRetorno().getDemonstrativoPagamento().getDadosPrestador()
								.getCpfContratado());
			} else {
				demonstPagtoSolicdemretProgressData.setcpfContratado("");
			}
			demonstPagtoSolicdemretProgressData.setnomeContratado(this.getMensagemTiss().getPrestadorParaOperadora()
					.getSolicitacaoDemonstrativoRetorno().getDemonstrativoPagamento().getDadosPrestador()
					.getNomeContratado());
			// Competence follows the same null-to-"" rule as the identifiers.
			if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoDemonstrativoRetorno()
					.getDemonstrativoPagamento().getPeriodo().getCompetencia() != null) {
				demonstPagtoSolicdemretProgressData.setcompetencia(this.getMensagemTiss()
						.getPrestadorParaOperadora().getSolicitacaoDemonstrativoRetorno().getDemonstrativoPagamento()
						.getPeriodo().getCompetencia());
			} else {
				demonstPagtoSolicdemretProgressData.setcompetencia("");
			}
			// Unlike the text fields, a missing payment date gets no default; the row's date stays
			// at whatever the row's constructor left.
			if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoDemonstrativoRetorno()
					.getDemonstrativoPagamento().getPeriodo().getDataPagamento() != null) {
				// java.sql.Date is built from epoch milliseconds, so the instant carries over
				// while the calendar's time-zone object does not.
				Calendar cal2 = this.getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoDemonstrativoRetorno().getDemonstrativoPagamento().getPeriodo()
						.getDataPagamento().toGregorianCalendar();
				demonstPagtoSolicdemretProgressData.setdataPagamento(new java.sql.Date(cal2.getTime().getTime()));
			}
			// The request date is read without a null check, so it must be present whenever the
			// payment part is.
			Calendar cal = this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoDemonstrativoRetorno()
					.getDemonstrativoPagamento().getDataSolicitacao().toGregorianCalendar();
			demonstPagtoSolicdemretProgressData.setdataSolicitacao(new java.sql.Date(cal.getTime().getTime()));

			demonstPagtoSolicdemretProgressData.setdoctoId(0);

			// When the validating constructor was used, this type has already been limited to "1"
			// or "3".
			demonstPagtoSolicdemretProgressData.settipoDemonstrativo(this.getMensagemTiss().getPrestadorParaOperadora()
					.getSolicitacaoDemonstrativoRetorno().getDemonstrativoPagamento().getTipoDemonstrativo());

		}
		return demonstPagtoSolicdemretProgressData;
	}

	/**
	 * Same mapping as the payment builder but for the analysis part. It returns a blank row with
	 * no id when that part is absent, and defaults missing identifiers to "". The request date is
	 * required and the name is copied as it comes. This row carries no competence, payment date or
	 * type.
	 */
	@Override
	public DemonstAnaliSolicdemretProgressData buildDemonstAnaliSolicdemret() {
		DemonstAnaliSolicdemretProgressData demonstAnaliSolicdemretProgressData = new DemonstAnaliSolicdemretProgressData();

		if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoDemonstrativoRetorno()
				.getDemonstrativoAnalise() != null) {
			demonstAnaliSolicdemretProgressData
					.setid(memoryIdGen.getNextId(DemonstAnaliSolicdemretProgressData.class.getSimpleName()));
			// Parent is the root solicitation row's current id, as for the payment row.
			demonstAnaliSolicdemretProgressData
					.setparentId(memoryIdGen.getCurrentId(SolicDemonsRetTissProgressData.class.getSimpleName()));
			demonstAnaliSolicdemretProgressData.setdoctoId(0);
			if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoDemonstrativoRetorno()
					.getDemonstrativoAnalise().getDadosPrestador().getCodigoPrestadorNaOperadora() != null) {
				demonstAnaliSolicdemretProgressData
						.setcodigoPrestadorNaOperadora(this.getMensagemTiss().getPrestadorParaOperadora()
								.getSolicitacaoDemonstrativoRetorno().getDemonstrativoAnalise().getDadosPrestador()
								.getCodigoPrestadorNaOperadora());
			} else {
				demonstAnaliSolicdemretProgressData.setcodigoPrestadorNaOperadora("");
			}
			if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoDemonstrativoRetorno()
					.getDemonstrativoAnalise().getDadosPrestador().getCnpjContratado() != null) {
				demonstAnaliSolicdemretProgressData
						.setcnpjContratado(this.getMensagemTiss().getPrestadorParaOperadora()
								.getSolicitacaoDemonstrativoRetorno().getDemonstrativoAnalise().getDadosPrestador()
								.getCnpjContratado());
			} else {
				demonstAnaliSolicdemretProgressData.setcnpjContratado("");
			}
			if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoDemonstrativoRetorno()
					.getDemonstrativoAnalise().getDadosPrestador().getCpfContratado() != null) {
				demonstAnaliSolicdemretProgressData
						.setcpfContratado(this.getMensagemTiss().getPrestadorParaOperadora()
								.getSolicitacaoDemonstrativoRetorno().getDemonstrativoAnalise().getDadosPrestador()
								.getCpfContratado());
			} else {
				demonstAnaliSolicdemretProgressData.setcpfContratado("");
			}
			// The request date is read without a null check, so it must be present whenever the
			// analysis part is.
			Calendar cal = this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoDemonstrativoRetorno()
					.getDemonstrativoAnalise().getDataSolicitacao().toGregorianCalendar();
			demonstAnaliSolicdemretProgressData.setdataSolicitacao(new java.sql.Date(cal.getTime().getTime()));
			demonstAnaliSolicdemretProgressData.setdoctoId(0);
			demonstAnaliSolicdemretProgressData.setnomeContratado(this.getMensagemTiss().getPrestadorParaOperadora()
					.getSolicitacaoDemonstrativoRetorno().getDemonstrativoAnalise().getDadosPrestador()
					.getNomeContratado());
		}
		return demonstAnaliSolicdemretProgressData;
	}

	/**
	 * Emits one row per protocol number listed in the analysis part, in request order. Each row
	 * gets a fresh id under its own class name, doctoId 0, and a parentId fixed at 1 instead of
	 * the root row's current id. An absent analysis part yields an empty list, and both return
	 * statements hand back the same list object.
	 */
	@Override
	public List<ProtocoloSolicdemretProgressData> buildProtocoloSolicdemret() {
		List<ProtocoloSolicdemretProgressData> objectList = new ArrayList<ProtocoloSolicdemretProgressData>();
		if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoDemonstrativoRetorno()
				.getDemonstrativoAnalise() != null) {
			// The protocols holder is read without a check, so an analysis part must carry one,
			// even if it lists no numbers.
			for (String item : this.getMensagemTiss().getPrestadorParaOperadora()
					.getSolicitacaoDemonstrativoRetorno().getDemonstrativoAnalise().getProtocolos()
					.getNumeroProtocolo()) {
				ProtocoloSolicdemretProgressData protocoloSolicdemretProgressData = new ProtocoloSolicdemretProgressData();
				protocoloSolicdemretProgressData
						.setid(memoryIdGen.getNextId(ProtocoloSolicdemretProgressData.class.getSimpleName()));
				protocoloSolicdemretProgressData.setparentId(1);
				// Numbers are copied as text, with no trimming or format check.
				protocoloSolicdemretProgressData.setnumeroProtocolo(item);
				protocoloSolicdemretProgressData.setdoctoId(0);

				objectList.add(protocoloSolicdemretProgressData);

			}

			return objectList;
		}
		return objectList;
	}

	/**
	 * Assembles the operator's answer. The header comes from the transaction, origin, destination,
	 * version and login rows, and the transaction type from the original request. The body is
	 * either an error glosa or the statement tree, and the epilogue holds a hash of everything set
	 * before it. mensagemTISSRequest must be a MensagemTISS holding the provider-to-operator part
	 * with a statement solicitation, since it is cast and read without checks.
	 */
	@Override
	public MensagemTISS buildMensagemTISSResposta(Object mensagemTISSRequest) {

		MensagemTISS mensagemTISS = factory.createMensagemTISS();
		mensagemTISS.setCabecalho(new CabecalhoTransacao());
		mensagemTISS.getCabecalho().setIdentificacaoTransacao(factory.createCabecalhoTransacaoIdentificacaoTransacao());
		mensagemTISS.getCabecalho().getIdentificacaoTransacao()
				.setSequencialTransacao(this.getIdentificaTransTissProgressData().getsequencialTransacao());
		// Date and time are combined on one Calendar: the date row supplies the day, and the text
		// time, split on ':', sets hour, minute and second. For example "14:05:30" gives 14, 5 and
		// 30. Any failure, such as fewer than three parts or a non-number, is printed and leaves
		// both header date and time unset, and the rest of the message is still built.
		try {

			Calendar cal = Calendar.getInstance();
			cal.setTime(this.getIdentificaTransTissProgressData().getdataRegistroTransacao());

			// Only the first three parts are read; milliseconds keep the value that came from the
			// date row.
			String[] horaTransacao = this.getIdentificaTransTissProgressData().gethoraRegistroTransacao().split(":");

			cal.set(Calendar.HOUR_OF_DAY, Integer.parseInt(horaTransacao[0]));
			cal.set(Calendar.MINUTE, Integer.parseInt(horaTransacao[1]));
			cal.set(Calendar.SECOND, Integer.parseInt(horaTransacao[2]));

			mensagemTISS.getCabecalho().getIdentificacaoTransacao()
					.setDataRegistroTransacao(TissTypeConverterUtils.asDate(cal));
			mensagemTISS.getCabecalho().getIdentificacaoTransacao()
					.setHoraRegistroTransacao(TissTypeConverterUtils.asTime(cal));

		} catch (Exception e) {
			System.out.println(
					"[CancelProcedureSolicitation_v30202Impl.buildMensagemTISSResposta()][Erro ao obter a data ou hora fornecida pelo ERP.]");
			e.printStackTrace();
		}

		// An Origem is always attached, even when neither branch below fills it.
		mensagemTISS.getCabecalho().setOrigem(new CabecalhoTransacao.Origem());
		// The origin is a provider when any of code, CNPJ or CPF is non-empty, otherwise the ANS
		// registration if that is non-empty. Within the provider, only the first non-empty
		// identifier in the order code, CNPJ, CPF is written; for example a row with both a code
		// and a CNPJ sends only the code.
		if ((this.getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora() != null
				&& !this.getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora().equals(""))
				|| (this.getIdentifPrestOrigTissProgressData().getcnpjContratado() != null
						&& !this.getIdentifPrestOrigTissProgressData().getcnpjContratado().equals(""))
				|| (this.getIdentifPrestOrigTissProgressData().getcpfContratado() != null
						&& !this.getIdentifPrestOrigTissProgressData().getcpfContratado().equals(""))) {

			// The identification holder is created only when at least one provider identifier
			// exists, so it is never sent empty.
			mensagemTISS.getCabecalho().getOrigem()
					.setIdentificacaoPrestador(new CabecalhoTransacao.Origem.IdentificacaoPrestador());

			if (this.getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora() != null
					&& !this.getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora().equals("")) {
				mensagemTISS.getCabecalho().getOrigem().getIdentificacaoPrestador()
						.setCodigoPrestadorNaOperadora(
								this.getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora());
			} else if (this.getIdentifPrestOrigTissProgressData().getcnpjContratado() != null
					&& !this.getIdentifPrestOrigTissProgressData().getcnpjContratado().equals("")) {
				mensagemTISS.getCabecalho().getOrigem().getIdentificacaoPrestador()
						.setCNPJ(this.getIdentifPrestOrigTissProgressData().getcnpjContratado());
			} else if (this.getIdentifPrestOrigTissProgressData().getcpfContratado() != null
					&& !this.getIdentifPrestOrigTissProgressData().getcpfContratado().equals("")) {
				mensagemTISS.getCabecalho().getOrigem().getIdentificacaoPrestador()
						.setCPF(this.getIdentifPrestOrigTissProgressData().getcpfContratado());
			}
		} else if (this.getIdentifPrestOrigTissProgressData().getregistroANS() != null
				&& !this.getIdentifPrestOrigTissProgressData().getregistroANS().equals("")) {
			mensagemTISS.getCabecalho().getOrigem()
					.setRegistroANS(this.getIdentifPrestOrigTissProgressData().getregistroANS());
		}

		// The destination follows the same precedence as the origin, but the Destino element is
		// created only inside a branch that fills it. When all four values are empty the header
		// has no destination at all.
		if ((this.getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora() != null
				&& !this.getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora().equals(""))
				|| (this.getIdentifPrestDestTissProgressData().getcnpjContratado() != null
						&& !this.getIdentifPrestDestTissProgressData().getcnpjContratado().equals(""))
				|| (this.getIdentifPrestDestTissProgressData().getcpfContratado() != null
						&& !this.getIdentifPrestDestTissProgressData().getcpfContratado().equals(""))) {

			mensagemTISS.getCabecalho().setDestino(new CabecalhoTransacao.Destino());
			mensagemTISS.getCabecalho().getDestino().setIdentificacaoPrestador(new CtPrestadorIdentificacao());
			if ((this.getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora() != null
					&& !this.getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora().equals(""))) {
				mensagemTISS.getCabecalho().getDestino().getIdentificacaoPrestador()
						.setCodigoPrestadorNaOperadora(
								this.getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora());
			} else if (this.getIdentifPrestDestTissProgressData().getcnpjContratado() != null
					&& !this.getIdentifPrestDestTissProgressData().getcnpjContratado().equals("")) {
				mensagemTISS.getCabecalho().getDestino().getIdentificacaoPrestador()
						.setCNPJ(this.getIdentifPrestDestTissProgressData().getcnpjContratado());
			} else if (this.getIdentifPrestDestTissProgressData().getcpfContratado() != null
					&& !this.getIdentifPrestDestTissProgressData().getcpfContratado().equals("")) {
				mensagemTISS.getCabecalho().getDestino().getIdentificacaoPrestador()
						.setCPF(this.getIdentifPrestDestTissProgressData().getcpfContratado());
			}

		} else if (this.getIdentifPrestDestTissProgressData().getregistroANS() != null
				&& !this.getIdentifPrestDestTissProgressData().getregistroANS().equals("")) {
			mensagemTISS.getCabecalho().setDestino(new CabecalhoTransacao.Destino());
			mensagemTISS.getCabecalho().getDestino()
					.setRegistroANS(this.getIdentifPrestDestTissProgressData().getregistroANS());
		}

		// The version text is copied straight from the header row without a check.
		mensagemTISS.getCabecalho().setPadrao(this.getCabecalhoTissProgressData().getversaoPadrao());
		// Login and password are sent together only when the login is non-empty; the password is
		// copied as it is, even when empty or null.
		if (this.getLoginPrestdorTissProgressData().getloginPrestador() != null
				&& !this.getLoginPrestdorTissProgressData().getloginPrestador().equals("")) {
			mensagemTISS.getCabecalho().setLoginSenhaPrestador(new CtLoginSenha());
			mensagemTISS.getCabecalho().getLoginSenhaPrestador()
					.setLoginPrestador(this.getLoginPrestdorTissProgressData().getloginPrestador());
			mensagemTISS.getCabecalho().getLoginSenhaPrestador()
					.setSenhaPrestador(this.getLoginPrestdorTissProgressData().getsenhaPrestador());
		}

		// The transaction type comes from the request, not from the back-end rows. An analysis
		// part wins over a payment part, and a payment part maps "1" and "3" to the payment and
		// dental payment types. Any other payment type leaves the transaction type unset.
		MensagemTISS mensagemTRequest = (MensagemTISS) mensagemTISSRequest;
		if (mensagemTRequest.getPrestadorParaOperadora().getSolicitacaoDemonstrativoRetorno()
				.getDemonstrativoAnalise() != null) {
			mensagemTISS.getCabecalho().getIdentificacaoTransacao()
					.setTipoTransacao(DmTipoTransacao.DEMONSTRATIVO_ANALISE_CONTA);
		} else if (mensagemTRequest.getPrestadorParaOperadora().getSolicitacaoDemonstrativoRetorno()
				.getDemonstrativoPagamento() != null) {
			String tipoDemonstrativo = mensagemTRequest.getPrestadorParaOperadora()
					.getSolicitacaoDemonstrativoRetorno().getDemonstrativoPagamento().getTipoDemonstrativo();
			if ("1".equals(tipoDemonstrativo)) {
				mensagemTISS.getCabecalho().getIdentificacaoTransacao()
						.setTipoTransacao(DmTipoTransacao.DEMONSTRATIVO_PAGAMENTO);
			} else if ("3".equals(tipoDemonstrativo)) {
				mensagemTISS.getCabecalho().getIdentificacaoTransacao()
						.setTipoTransacao(DmTipoTransacao.DEMONSTRATIVO_ODONTOLOGIA);
			}
		}

		OperadoraPrestador operadoraPrestador = new OperadoraPrestador();

		// Looks for a level-1 glosa whose parentId equals the return row's id. It yields null when
		// none matches, including when that id is null, since Integer.equals(null) is false.
		CtMotivoGlosa ctMotivoGlosa = buildCtMotivoGlosa(1, this.getDemonstRetornoTissProgressData().getid());

		// The branches below are tried in order: a back-end error row wins, then a
		// transaction-level glosa, then a real statement when the return id is non-zero, and only
		// then the fixed no-return glosa. The error row counts as present when any of its text
		// fields is non-empty or errorNumber or errorSequence is non-zero. A row with all texts
		// empty and both numbers at 0 is treated as no error.
		CtDemonstrativoRetorno ctDemonstrativoRetorno = new CtDemonstrativoRetorno();

		// Tratamento de erro
		if ((this.getRowErrorsProgressData().geterrorDescription() != null
				&& !this.getRowErrorsProgressData().geterrorDescription().equals(""))
				|| (this.getRowErrorsProgressData().geterrorHelp() != null
						&& !this.getRowErrorsProgressData().geterrorHelp().equals(""))
				|| (this.getRowErrorsProgressData().geterrorNumber() != null
						&& this.getRowErrorsProgressData().geterrorNumber().intValue() != 0)
				|| (this.getRowErrorsProgressData().geterrorParameters() != null
						&& !this.getRowErrorsProgressData().geterrorParameters().equals(""))
				|| (this.getRowErrorsProgressData().geterrorSequence() != null
						&& this.getRowErrorsProgressData().geterrorSequence().intValue() != 0)
				|| (this.getRowErrorsProgressData().geterrorSubType() != null
						&& !this.getRowErrorsProgressData().geterrorSubType().equals(""))
				|| (this.getRowErrorsProgressData().geterrorType() != null
						&& !this.getRowErrorsProgressData().geterrorType().equals(""))) {

			// Any level-1 glosa found above is replaced here, because back-end errors take
			// priority over it.
			ctMotivoGlosa = new CtMotivoGlosa();
			ctMotivoGlosa.setCodigoGlosa("3040");
			// The fixed code "3040" is sent with the back-end description appended after a
			// newline; a null description is appended as the text "null" by string concatenation.
			ctMotivoGlosa.setDescricaoGlosa("GLOSA TÉCNICA (Erro durante a execução da BO: botissdemonstretorno).\n "
					+ this.getRowErrorsProgressData().geterrorDescription());

			ctDemonstrativoRetorno.setMensagemErro(ctMotivoGlosa);

			operadoraPrestador.setDemonstrativosRetorno(ctDemonstrativoRetorno);

			// All seven error fields are printed to standard output for diagnosis; none of them
			// except the description reaches the message.
			System.out.println("returnDemonstrativeSolicitation_v30202 geterrorDescription ="
					+ this.getRowErrorsProgressData().geterrorDescription());
			System.out.println("returnDemonstrativeSolicitation_v30202 geterrorNumber ="
					+ this.getRowErrorsProgressData().geterrorNumber());
			System.out.println("returnDemonstrativeSolicitation_v30202 geterrorParameters ="
					+ this.getRowErrorsProgressData().geterrorParameters());
			System.out.println("returnDemonstrativeSolicitation_v30202 geterrorHelp ="
					+ this.getRowErrorsProgressData().geterrorHelp());
			System.out.println("returnDemonstrativeSolicitation_v30202 geterrorSequence ="
					+ this.getRowErrorsProgressData().geterrorSequence());
			System.out.println("returnDemonstrativeSolicitation_v30202 geterrorType ="
					+ this.getRowErrorsProgressData().geterrorType());
			System.out.println("returnDemonstrativeSolicitation_v30202 geterrorSubType ="
					+ this.getRowErrorsProgressData().geterrorSubType());
		} else if (ctMotivoGlosa != null) {
			// A transaction-level glosa from the back end is sent as the only body content, with
			// no statement tree.
			ctDemonstrativoRetorno.setMensagemErro(ctMotivoGlosa);
			operadoraPrestador.setDemonstrativosRetorno(ctDemonstrativoRetorno);
		} else if (this.getDemonstRetornoTissProgressData().getid() != null
				&& this.getDemonstRetornoTissProgressData().getid().intValue() != 0) {
			// A null or zero return id counts as no data; for example id 0 falls through to the
			// no-return glosa below.
			operadoraPrestador.setDemonstrativosRetorno(buildCtDemonstrativosRetorno());
		} else {
			// Sem retorno do ERP.

			ctMotivoGlosa = new CtMotivoGlosa();
			// Same fixed code as the error branch, with a description saying that the back end
			// returned nothing.
			ctMotivoGlosa.setCodigoGlosa("3040");
			ctMotivoGlosa.setDescricaoGlosa("GLOSA TÉCNICA (Sem retorno do ERP).");

			ctDemonstrativoRetorno.setMensagemErro(ctMotivoGlosa);
			operadoraPrestador.setDemonstrativosRetorno(ctDemonstrativoRetorno);
		}

		// The body must be in place before hashing, because the hash is taken over the message as
		// it stands at that point.
		mensagemTISS.setOperadoraParaPrestador(operadoraPrestador);

		// HASH
		Epilogo epilogo = new Epilogo();
		// The hash covers every element set so far; the epilogue is attached afterwards, so it is
		// not part of its own input.
		String factoryClassName = HashCalculator.getAlternativeTransformerFactoryName();
		String msgHash = null;
		try {
			msgHash = HashCalculator.calculateHash(mensagemTISS, factoryClassName);
		} catch (HashException e) {
			// A hash failure is logged and the epilogue is still attached with a null hash, so a
			// response is returned either way.
			log.error(
					"[ERROR] [ReturnDemonstrativeSolicitation_v30202Impl.buildMensagemTISSResposta()] [Ocorreu um erro ao gerar o HASH: "
							+ e.getMessage() + "]");
		}
		epilogo.setHash(msgHash);

		mensagemTISS.setEpilogo(epilogo);

		return mensagemTISS;
	}

	/**
	 * Chooses exactly one kind of statement, in this order: a non-empty analysis list, then a
	 * payment row with an id, then a dental row with an id, then a status row with an id. If none
	 * qualifies, the container is returned empty. Because only one branch runs, the per-date debit
	 * and credit rows (tipoRegistro 3) are read for the payment or the dental statement, never
	 * both in one response.
	 */
	@Override
	public CtDemonstrativoRetorno buildCtDemonstrativosRetorno() {
		CtDemonstrativoRetorno ctDemonstrativoRetorno = new CtDemonstrativoRetorno();

		// isEmpty is called directly, so the analysis list must be non-null even when it holds no
		// rows.
		if (!this.getAnaliseContaRespdemonstProgressDataList().isEmpty()) {
			ctDemonstrativoRetorno.getDemonstrativoAnaliseConta().addAll(buildCtmDemonstrativoAnaliseConta());
		} else if (this.getDemonstPagtoRespdemonstProgressData().getid() != null) {
			ctDemonstrativoRetorno.setDemonstrativoPagamento(buildCtmDemonstrativoPagamento());
		} else if (this.getDemonstOdontoRespdemonstProgressData().getid() != null) {
			ctDemonstrativoRetorno.setDemonstrativoPagamentoOdonto(buildCtoDemonstrativoOdontologia());
		} else if (this.getSituaDemonstrRespdemonstProgressData().getid() != null) {
			ctDemonstrativoRetorno.setSituacaoDemonstrativoRetorno(buildSituacaoDemonstrativoRetorno());
		}

		return ctDemonstrativoRetorno;
	}

	/**
	 * Builds the status answer from the single status row. Its status date is read without a
	 * check, so the row must carry one whenever its id is set, since a set id is what selects this
	 * builder.
	 */
	public CtDemonstrativoRetorno.SituacaoDemonstrativoRetorno buildSituacaoDemonstrativoRetorno() {

		CtDemonstrativoRetorno.SituacaoDemonstrativoRetorno situacaoDemonstrativoRetorno = new CtDemonstrativoRetorno.SituacaoDemonstrativoRetorno();
		situacaoDemonstrativoRetorno
				.setIdentificacaoOperadora(this.getSituaDemonstrRespdemonstProgressData().getidentificacaoOperadora());

		situacaoDemonstrativoRetorno
				.setNumeroProtocolo(this.getSituaDemonstrRespdemonstProgressData().getnumeroProtocolo());
		situacaoDemonstrativoRetorno.setProtocoloSolicitacaoDemonstrativo(
				this.getSituaDemonstrRespdemonstProgressData().getprotocSolicDemonstrativo());
		situacaoDemonstrativoRetorno.setTipoDemonstrativo(this.getSituaDemonstrRespdemonstProgressData().gettipoDemonstrativo());

		Calendar cal1 = Calendar.getInstance();
		cal1.setTime(this.getSituaDemonstrRespdemonstProgressData().getdataSituacaoDemonstrativo());
		situacaoDemonstrativoRetorno.setDataSituacaoDemonstrativo(TissTypeConverterUtils.asDate(cal1));
		situacaoDemonstrativoRetorno
				.setSituacaoDemonstrativo(this.getSituaDemonstrRespdemonstProgressData().getsituacaoDemonstrativo());

		// Dados contratado
		CtContratadoDados ctContratadoDados = new CtContratadoDados();
		// Only the first non-empty identifier in the order code, CNPJ, CPF is written; the name is
		// copied whatever it holds.
		if (this.getSituaDemonstrRespdemonstProgressData().getcodigoPrestadorNaOperadora() != null
				&& !this.getSituaDemonstrRespdemonstProgressData().getcodigoPrestadorNaOperadora().equals("")) {
			ctContratadoDados.setCodigoPrestadorNaOperadora(
					this.getSituaDemonstrRespdemonstProgressData().getcodigoPrestadorNaOperadora());
		} else if (this.getSituaDemonstrRespdemonstProgressData().getcnpjContratado() != null
				&& !this.getSituaDemonstrRespdemonstProgressData().getcnpjContratado().equals("")) {
			ctContratadoDados.setCnpjContratado(this.getSituaDemonstrRespdemonstProgressData().getcnpjContratado());
		} else if (this.getSituaDemonstrRespdemonstProgressData().getcpfContratado() != null
				&& !this.getSituaDemonstrRespdemonstProgressData().getcpfContratado().equals("")) {
			ctContratadoDados.setCpfContratado(this.getSituaDemonstrRespdemonstProgressData().getcpfContratado());
		}

		ctContratadoDados.setNomeContratado(this.getSituaDemonstrRespdemonstProgressData().getnomeContratado());

		situacaoDemonstrativoRetorno.setDadosPrestador(ctContratadoDados);

		return situacaoDemonstrativoRetorno;
	}

	/**
	 * Builds the dental payment statement from the single dental row and the date, protocol, guide
	 * and payment-item lists below it. Header, period and totals come straight from the dental
	 * row. Its debits and credits are tipoRegistro 2 rows whose parentId is the dental row's id,
	 * and the per-date section is built from every date row.
	 */
	@Override
	public CtoDemonstrativoOdontologia buildCtoDemonstrativoOdontologia() {
		CtoDemonstrativoOdontologia ctoDemonstrativoOdontologia = new CtoDemonstrativoOdontologia();

		CtoDemonstrativoOdontologia.CabecalhoDemonstrativoOdonto cabecalhoDemonstrativoOdonto = new CtoDemonstrativoOdontologia.CabecalhoDemonstrativoOdonto();
		cabecalhoDemonstrativoOdonto.setRegistroANS(this.getDemonstOdontoRespdemonstProgressData().getregistroANS());
		cabecalhoDemonstrativoOdonto
				.setNumeroDemonstrativo(this.getDemonstOdontoRespdemonstProgressData().getnumeroDemonstrativo());
		cabecalhoDemonstrativoOdonto.setNomeOperadora(this.getDemonstOdontoRespdemonstProgressData().getnomeOperadora());
		cabecalhoDemonstrativoOdonto.setCnpjOper(this.getDemonstOdontoRespdemonstProgressData().getcnpjOper());
		CtoDemonstrativoOdontologia.CabecalhoDemonstrativoOdonto.PeriodoProc periodoProc = new CtoDemonstrativoOdontologia.CabecalhoDemonstrativoOdonto.PeriodoProc();
		// Both period dates are required; each goes through its own Calendar so the two values
		// share no state.
		Calendar cal1 = Calendar.getInstance();
		cal1.setTime(this.getDemonstOdontoRespdemonstProgressData().getdataInicio());
		periodoProc.setDatainicio(TissTypeConverterUtils.asDate(cal1));
		Calendar cal2 = Calendar.getInstance();
		cal2.setTime(this.getDemonstOdontoRespdemonstProgressData().getdataFim());
		periodoProc.setDatafim(TissTypeConverterUtils.asDate(cal2));
		cabecalhoDemonstrativoOdonto.setPeriodoProc(periodoProc);

		ctoDemonstrativoOdontologia.setCabecalhoDemonstrativoOdonto(cabecalhoDemonstrativoOdonto);

		CtoDemonstrativoOdontologia.DadosPrestador dadosPrestador = new CtoDemonstrativoOdontologia.DadosPrestador();
		// The CPF/CNPJ holder is always created. The CNPJ is used when non-empty, else the CPF,
		// and if both are empty the holder is sent with neither.
		dadosPrestador.setCpfCNPJContratado(
				new CtoDemonstrativoOdontologia.DadosPrestador.CpfCNPJContratado());


		if (this.getDemonstOdontoRespdemonstProgressData().getcnpjPrestador() != null && !this
				.getDemonstOdontoRespdemonstProgressData().getcnpjPrestador().equals("")) {
			dadosPrestador.getCpfCNPJContratado()
					.setCnpjPrestador(this.getDemonstOdontoRespdemonstProgressData().getcnpjPrestador());
		} else if (this.getDemonstOdontoRespdemonstProgressData().getcpfContratado() != null && !this
				.getDemonstOdontoRespdemonstProgressData().getcpfContratado().equals("")) {
			dadosPrestador.getCpfCNPJContratado()
					.setCpfContratado(this.getDemonstOdontoRespdemonstProgressData().getcpfContratado());
		}

		// Provider code and name are copied without checks; the name comes from the row's
		// nomeContratado.
		dadosPrestador.setCodigoPrestador(this.getDemonstOdontoRespdemonstProgressData().getcodigoPrestador());
		dadosPrestador.setNomePrestador(this.getDemonstOdontoRespdemonstProgressData().getnomeContratado());
		ctoDemonstrativoOdontologia.setDadosPrestador(dadosPrestador);

		// The observation is optional and left out when empty.
		if (this.getDemonstOdontoRespdemonstProgressData().getobservacao() != null
				&& !this.getDemonstOdontoRespdemonstProgressData().getobservacao().equals("")) {
			ctoDemonstrativoOdontologia
					.setObservacao(this.getDemonstOdontoRespdemonstProgressData().getobservacao());
		}

		ctoDemonstrativoOdontologia.setTotalDebitosDemonstativo(
				this.getDemonstOdontoRespdemonstProgressData().gettotalDebitosDemonstrativo());
		ctoDemonstrativoOdontologia.setTotalCreditosDemonstrativo(
				this.getDemonstOdontoRespdemonstProgressData().gettotalCreditosDemonstrativo());
		ctoDemonstrativoOdontologia.setValorRecebidoDemonstrativo(
				this.getDemonstOdontoRespdemonstProgressData().getvalorRecebidoDemonstrativo());

		CtoDemonstrativoOdontologia.TotaisBrutoDemonstrativo totaisBrutoDemonstrativo = new CtoDemonstrativoOdontologia.TotaisBrutoDemonstrativo();
		totaisBrutoDemonstrativo.setValorlGlosaPorDemonstrativo(
				this.getDemonstOdontoRespdemonstProgressData().getvalorGlosaPorDemonstrativo());
		totaisBrutoDemonstrativo.setValorInformadoPorDemonstrativoData(
				this.getDemonstOdontoRespdemonstProgressData().getvalorInformadoPorDemonstrativo());
		totaisBrutoDemonstrativo.setValorLiberadoPorDemonstrativo(
				this.getDemonstOdontoRespdemonstProgressData().getvalorLiberadoPorDemonstrativo());
		totaisBrutoDemonstrativo.setValorlProcessadoPorDemonstrativo(
				this.getDemonstOdontoRespdemonstProgressData().getvalorProcessadoPorDemonstrativo());
		totaisBrutoDemonstrativo.setValoFranquiaPorDemonstrativo(
				this.getDemonstOdontoRespdemonstProgressData().getvalorFranquiaPorDemonstrativo());
		ctoDemonstrativoOdontologia.setTotaisBrutoDemonstrativo(totaisBrutoDemonstrativo);

		// The debit/credit block is added only when at least one matching row exists, so the
		// element is omitted rather than sent empty.
		List<CtDescontos> ctDescontosList = buildDebitosCreditos(2,
				this.getDemonstOdontoRespdemonstProgressData().getid());
		if (!ctDescontosList.isEmpty()) {
			CtoDemonstrativoOdontologia.DebCredDemonstrativo debCredDemonstrativo = new CtoDemonstrativoOdontologia.DebCredDemonstrativo();
			debCredDemonstrativo.getDescontos().addAll(ctDescontosList);

			ctoDemonstrativoOdontologia.setDebCredDemonstrativo(debCredDemonstrativo);
		}

		// Unlike the optional blocks above, the per-date list is appended even when empty.
		ctoDemonstrativoOdontologia.getDadosPagamentoPorData().addAll(buildDadosPagamentoPorData());

		return ctoDemonstrativoOdontologia;
	}

	/**
	 * Collects the procedure lines of one dental guide. id is the guide row's id and parentId is
	 * the guide's own parentId, which is the protocol row id. A payment row belongs to the guide
	 * only when its parentId matches the first and its doctoId the second, so guides with the same
	 * id under different protocols stay apart. Integer.equals compares values, so ids above 127
	 * still match.
	 */
	@Override
	public List<CtoDemonstrativoOdontologia.DadosPagamentoPorData.Protocolos.DadosPagamentoGuia.DadosPagamento> buildDadosPagamentoOdontologia(
			Integer id, Integer parentId) {
		List<CtoDemonstrativoOdontologia.DadosPagamentoPorData.Protocolos.DadosPagamentoGuia.DadosPagamento> dadosPagamentoList = new ArrayList<>();

		for (DadosPagtoRespdemonstProgressData item : this.getDadosPagtoRespdemonstProgressDataList()) {
			if (item.getparentId().equals(id) && item.getdoctoId().equals(parentId)) {
				CtoDemonstrativoOdontologia.DadosPagamentoPorData.Protocolos.DadosPagamentoGuia.DadosPagamento dadosPagamento = new CtoDemonstrativoOdontologia.DadosPagamentoPorData.Protocolos.DadosPagamentoGuia.DadosPagamento();

				CtProcedimentoDados ctProcedimentoDados = new CtProcedimentoDados();
				ctProcedimentoDados.setCodigoProcedimento(item.getcodigoProcedimento());
				ctProcedimentoDados.setCodigoTabela(item.getcodigoTabela());
				ctProcedimentoDados.setDescricaoProcedimento(item.getdescricaoProcedimento());
				dadosPagamento.setProcedimento(ctProcedimentoDados);

				// A non-empty tooth code is sent and any region is ignored. Without either code,
				// no tooth/region element is set.
				CtoDemonstrativoOdontologia.DadosPagamentoPorData.Protocolos.DadosPagamentoGuia.DadosPagamento.DenteRegiao denteRegiao = null;

				if (item.getcodDente() != null && !item.getcodDente().equals("")) {
					denteRegiao = new CtoDemonstrativoOdontologia.DadosPagamentoPorData.Protocolos.DadosPagamentoGuia.DadosPagamento.DenteRegiao();
					denteRegiao.setCodDente(item.getcodDente());
				} else if (item.getcodRegiao() != null && !item.getcodRegiao().equals("")) {
					// An unknown region code makes fromValue throw. The error is printed, and the
					// DenteRegiao created on the line before stays attached with no region in it.
					try {
						denteRegiao = new CtoDemonstrativoOdontologia.DadosPagamentoPorData.Protocolos.DadosPagamentoGuia.DadosPagamento.DenteRegiao();
						denteRegiao.setCodRegiao(DmRegiao.fromValue(item.getcodRegiao()));
					} catch (Exception e) {
						System.out
								.println("ReturnDemonstrativeSolicitation_v30202Impl.buildDadosPagamentoOdontologia(). O valor informado para o Código Região é inválido. Informado = "
										+ item.getcodRegiao() + ".");
					}
				}

				dadosPagamento.setDenteRegiao(denteRegiao);

				// The date the procedure was carried out is required.
				Calendar cal1 = Calendar.getInstance();
				cal1.setTime(item.getdataRealizacao());
				dadosPagamento.setDataRealizacao(TissTypeConverterUtils.asDate(cal1));

				if (item.getdenteFace() != null && !item.getdenteFace().equals("")) {
					dadosPagamento.setDenteFace(item.getdenteFace());
				}

				// qtdProc goes through its decimal text into BigInteger; for example 2 becomes "2"
				// and then 2.
				dadosPagamento.setQtdProc(new BigInteger(String.valueOf(item.getqtdProc())));
				dadosPagamento.setValorInformado(item.getvalorInformado());
				dadosPagamento.setValorProcessado(item.getvalorProcessado());
				dadosPagamento.setValorGlosaEstorno(item.getvalorGlosaEstorno());
				dadosPagamento.setValorFranquia(item.getvalorFranquia());
				dadosPagamento.setValorLiberado(item.getvalorLiberado());

				// Códigos Glosa
				List<CtMotivoGlosa> ctMotivoGlosaList = buildErroNegativa(2, item.getid());

				// Only the codes of level-2 glosas whose parentId is this item's id are kept;
				// their descriptions are not sent at this level, and an item with no glosas gets
				// an empty list.
				List<String> codigosGlosaList = new ArrayList<String>();

				for (CtMotivoGlosa itemGlosa : ctMotivoGlosaList) {
					String codigoGlosa = itemGlosa.getCodigoGlosa();
					codigosGlosaList.add(codigoGlosa);
				}
				dadosPagamento.getCodigosGlosa().addAll(codigosGlosaList);

				// sequencialItem is optional. When present, its text must be a decimal integer, or
				// the BigInteger constructor throws NumberFormatException out of this builder.
				if (item.getSequencialItem() != null) {
					dadosPagamento.setSequencialItem(new BigInteger(item.getSequencialItem()));
				}

				dadosPagamentoList.add(dadosPagamento);
			}
		}
		return dadosPagamentoList;
	}

	/**
	 * Collects the guides of one dental protocol. id is the protocol row's id and parentId is the
	 * protocol's own parentId, which is the date row id. A guide matches only when its parentId
	 * equals the first and its doctoId the second. Each guide then passes its own id and parentId
	 * down, so its payment items are matched the same way.
	 */
	@Override
	public List<CtoDemonstrativoOdontologia.DadosPagamentoPorData.Protocolos.DadosPagamentoGuia> buildDadosPagamentoGuia(
			Integer id, Integer parentId) {

		List<CtoDemonstrativoOdontologia.DadosPagamentoPorData.Protocolos.DadosPagamentoGuia> objectList = new ArrayList<CtoDemonstrativoOdontologia.DadosPagamentoPorData.Protocolos.DadosPagamentoGuia>();

		for (DadosPagGuiaRespdemonstProgressData item : this.getDadosPagGuiaRespdemonstProgressDataList()) {
			if (item.getparentId().equals(id) && item.getdoctoId().equals(parentId)) {
				CtoDemonstrativoOdontologia.DadosPagamentoPorData.Protocolos.DadosPagamentoGuia dadosPagamentoGuia = new CtoDemonstrativoOdontologia.DadosPagamentoPorData.Protocolos.DadosPagamentoGuia();

				// Operator guide number and observation are optional and left out when empty; the
				// provider guide number is copied as it is.
				if (item.getnumeroGuiaOperadora() != null && !item.getnumeroGuiaOperadora().equals("")) {
					dadosPagamentoGuia.setNumeroGuiaOperadora(item.getnumeroGuiaOperadora());
				}

				if (item.getobservacaoGuia() != null && !item.getobservacaoGuia().equals("")) {
					dadosPagamentoGuia.setObservacaoGuia(item.getobservacaoGuia());
				}

				dadosPagamentoGuia.setNumeroGuiaPrestador(item.getnumeroGuiaPrestador());

				// recurso must be a value DmSimNao accepts, and the printed hint asks for S or N.
				// On failure the message is printed and recurso stays unset, but the guide is
				// still added.
				try {
					dadosPagamentoGuia.setRecurso(DmSimNao.fromValue(item.getrecurso()));
				} catch (Exception e) {
					System.out
							.println("ReturnDemonstrativeSolicitation_v30202Impl.buildDadosPagamentoGuia(). Recurso informado inválido = "
									+ item.getrecurso() + ". " + "Favor informar S ou N.");
				}

				dadosPagamentoGuia.setNomeExecutante(item.getnomeExecutante());
				dadosPagamentoGuia.setCarteiraBeneficiario(item.getcarteiraBeneficiario());
				dadosPagamentoGuia.setNomeBeneficiario(item.getnomeBeneficiario());
				dadosPagamentoGuia.setValorTotalInformadoGuia(item.getvalorTotalInformadoGuia());
				dadosPagamentoGuia.setValorTotalProcessadoGuia(item.getvalorTotalProcessadoGuia());
				dadosPagamentoGuia.setValorTotalGlosaGuia(item.getvalorTotalGlosaGuia());
				dadosPagamentoGuia.setValorTotalFranquiaGuia(item.getvalorTotalFranquiaGuia());
				dadosPagamentoGuia.setValorTotalLiberadoGuia(item.getvalorTotalLiberadoGuia());

				// The guide's own id and parentId become the two keys for its payment items.
				List<CtoDemonstrativoOdontologia.DadosPagamentoPorData.Protocolos.DadosPagamentoGuia.DadosPagamento> dadosPagamentoList = buildDadosPagamentoOdontologia(
						item.getid(), item.getparentId());
				dadosPagamentoGuia.getDadosPagamento().addAll(dadosPagamentoList);

				objectList.add(dadosPagamentoGuia);
			}
		}

		return objectList;
	}

	/**
	 * Collects the protocols under one dental date row, matching on parentId alone. Each protocol
	 * gets its totals and, when any match, its guides; a protocol with no guides is still added.
	 */
	@Override
	public List<CtoDemonstrativoOdontologia.DadosPagamentoPorData.Protocolos> buildProtocolos(Integer id) {

		List<CtoDemonstrativoOdontologia.DadosPagamentoPorData.Protocolos> objectList = new ArrayList<CtoDemonstrativoOdontologia.DadosPagamentoPorData.Protocolos>();

		for (ProtocRespdemonstProgressData item : this.getProtocRespdemonstProgressDataList()) {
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

				// The protocol passes its own parentId as the guides' doctoId key, tying each
				// guide to both its protocol and that protocol's date row.
				List<CtoDemonstrativoOdontologia.DadosPagamentoPorData.Protocolos.DadosPagamentoGuia> dadosPagamentoGuiaList = buildDadosPagamentoGuia(
						item.getid(), item.getparentId());
				if (!dadosPagamentoGuiaList.isEmpty()) {
					protocolos.getDadosPagamentoGuia().addAll(dadosPagamentoGuiaList);
				}

				objectList.add(protocolos);
			}
		}
		return objectList;
	}

	/**
	 * Turns every date row into one per-date section, without filtering by parent, so all date
	 * rows are taken to belong to the single dental statement being built. Each section gets its
	 * payment data, gross totals, net totals and, when any match, its protocols. It also gets
	 * debits and credits of tipoRegistro 3 keyed by the date row id, when any exist.
	 */
	@Override
	public List<CtoDemonstrativoOdontologia.DadosPagamentoPorData> buildDadosPagamentoPorData() {

		List<CtoDemonstrativoOdontologia.DadosPagamentoPorData> dadosPagamentoPorDataList = new ArrayList<CtoDemonstrativoOdontologia.DadosPagamentoPorData>();

		for (PagDatRespdemonstProgressData item : this.getPagDatRespdemonstProgressDataList()) {
			CtoDemonstrativoOdontologia.DadosPagamentoPorData dadosPagamentoPorData = new CtoDemonstrativoOdontologia.DadosPagamentoPorData();

			CtoDemonstrativoOdontologia.DadosPagamentoPorData.DadosPagamento dadosPagamento = new CtoDemonstrativoOdontologia.DadosPagamentoPorData.DadosPagamento();

			
			// The payment date is required; bank, agency and account are optional and left out
			// when empty.
			Calendar cal1 = Calendar.getInstance();
			cal1.setTime(item.getdataPagamento());
			dadosPagamento.setDataPagamento(TissTypeConverterUtils.asDate(cal1));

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

			List<CtDescontos> ctDescontosList = buildDebitosCreditos(3, item.getid());

			if (!ctDescontosList.isEmpty()) {
				CtoDemonstrativoOdontologia.DadosPagamentoPorData.DebCredPorDataPagamento debCredPorDataPagamento = new CtoDemonstrativoOdontologia.DadosPagamentoPorData.DebCredPorDataPagamento();
				debCredPorDataPagamento.getDescontos().addAll(ctDescontosList);

				dadosPagamentoPorData.setDebCredPorDataPagamento(debCredPorDataPagamento);
			}

			CtoDemonstrativoOdontologia.DadosPagamentoPorData.TotalLiquidoPorData totalLiquidoPorData = new CtoDemonstrativoOdontologia.DadosPagamentoPorData.TotalLiquidoPorData();
			totalLiquidoPorData.setValorTotalDebitosPorData(item.getvalorTotalDebitosPorData());
			totalLiquidoPorData.setValorTotalCreditosPorData(item.getvalorTotalCreditosPorData());
			totalLiquidoPorData.setValorFinalAReceberPorData(item.getvalorFinalAReceberPorData());
			dadosPagamentoPorData.setTotalLiquidoPorData(totalLiquidoPorData);

			List<CtoDemonstrativoOdontologia.DadosPagamentoPorData.Protocolos> protocolosList = buildProtocolos(
					item.getid());

			if (!protocolosList.isEmpty()) {
				dadosPagamentoPorData.getProtocolos().addAll(protocolosList);
			}

			dadosPagamentoPorDataList.add(dadosPagamentoPorData);

		}

		return dadosPagamentoPorDataList;
	}

	/**
	 * Returns every glosa at level nivel whose parentId equals id, in list order, possibly none.
	 * Callers use level 2 for dental payment items and level 3 for analysis guides. Level 1 (the
	 * transaction) and level 2 for analysis protocols go through buildCtMotivoGlosa instead. The
	 * description is set only when non-empty, and the code is copied as it is.
	 */
	@Override
	public List<CtMotivoGlosa> buildErroNegativa(Integer nivel, Integer id) {
		List<CtMotivoGlosa> objectList = new ArrayList<CtMotivoGlosa>();
		for (ErroNegativaRespdemonstProgressData item : this.getErroNegativaRespdemonstProgressDataList()) {
			if (item.getnivelErro().equals(nivel) && item.getparentId().equals(id)) {
				CtMotivoGlosa ctMotivoGlosa = new CtMotivoGlosa();
				ctMotivoGlosa.setCodigoGlosa(item.getcodigoGlosa());
				if (item.getdescricaoGlosa() != null && !item.getdescricaoGlosa().equals(""))
					ctMotivoGlosa.setDescricaoGlosa(item.getdescricaoGlosa());
				objectList.add(ctMotivoGlosa);
			}
		}
		return objectList;
	}

	/**
	 * Same filter as buildErroNegativa, but it stops at the first match, so of several rows at one
	 * level and parent only the earliest in the list is used. It returns null when nothing
	 * matches, and callers treat null as no glosa.
	 */
	@Override
	public CtMotivoGlosa buildCtMotivoGlosa(Integer nivel, Integer id) {
		for (ErroNegativaRespdemonstProgressData item : this.getErroNegativaRespdemonstProgressDataList()) {
			if (item.getnivelErro().equals(nivel) && item.getparentId().equals(id)) {
				CtMotivoGlosa ctMotivoGlosa = new CtMotivoGlosa();
				ctMotivoGlosa.setCodigoGlosa(item.getcodigoGlosa());
				if (item.getdescricaoGlosa() != null && !item.getdescricaoGlosa().equals(""))
					ctMotivoGlosa.setDescricaoGlosa(item.getdescricaoGlosa());
				return ctMotivoGlosa;
			}
		}
		return null;
	}

	/**
	 * Parses "hh:mm:ss" or "hh:mm:ss:mmm" onto a Calendar that starts at the current date and
	 * time. For example "08:30:15" sets 8, 30 and 15 and keeps the current milliseconds. On bad
	 * input such as "08:30", the parts read before the failure stay set, the rest keep the current
	 * time, the problem is printed, and the Calendar is still returned.
	 */
	private Calendar retornaHorario(String parametro) {
		Calendar cal = Calendar.getInstance();
		try {
			String[] horarioPartes = parametro.split(":");
			String hora = new String(horarioPartes[0]);
			cal.set(Calendar.HOUR_OF_DAY, Integer.parseInt(hora));

			String minutos = new String(horarioPartes[1]);
			cal.set(Calendar.MINUTE, Integer.parseInt(minutos));

			String segundos = new String(horarioPartes[2]);
			cal.set(Calendar.SECOND, Integer.parseInt(segundos));

			String milisegundos = new String();
			// A fourth part is read as milliseconds only when there are exactly four parts; five
			// or more parts leave milliseconds at the current value.
			if (horarioPartes.length == 4) {
				milisegundos = new String(horarioPartes[3]);
				cal.set(Calendar.MILLISECOND, Integer.parseInt(milisegundos));
			}
		} catch (Exception e) {
			System.out.println(
					"ReturnDemonstrativeSolicitation_v30202Impl.retornaHorario().Campo horário preenchido incorretamente = ("
							+ parametro + "). Padrão  hh:mm:ss ou hh:mm:ss:mmm.");
		}
		return cal;
	}

	/**
	 * Collects the guides of one analysis protocol: those whose parentId is the protocol row's id.
	 * Each guide gets its dates and times, identifiers, values, the level-3 glosas keyed by its
	 * own id, and its detail lines. The detail lines are matched on both the guide id and this
	 * protocol id.
	 */
	@Override
	public List<CtContaMedicaResumo.RelacaoGuias> buildRelacaoGuiasAnaliseConta(Integer id) {
		List<CtContaMedicaResumo.RelacaoGuias> objectList = new ArrayList<CtContaMedicaResumo.RelacaoGuias>();
		for (RelacGuiasRespdemonstProgressData item : this.getRelacGuiasRespdemonstProgressDataList()) {
			if (item.getparentId().equals(id)) {
				CtContaMedicaResumo.RelacaoGuias relacaoGuias = new CtContaMedicaResumo.RelacaoGuias();

				// The start date is required; the end date and both times are optional, and the
				// times are parsed by retornaHorario.
				Calendar cal1 = Calendar.getInstance();
				cal1.setTime(item.getdataInicioFat());
				relacaoGuias.setDataInicioFat(TissTypeConverterUtils.asDate(cal1));

				if (item.getdataFimFat() != null) {
					Calendar cal2 = Calendar.getInstance();
					cal2.setTime(item.getdataFimFat());
					relacaoGuias.setDataFimFat(TissTypeConverterUtils.asDate(cal2));
				}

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

				// Operator guide number and password are optional and left out when empty; the
				// beneficiary fields, provider guide number and status are copied as they are.
				if (item.getnumeroGuiaOperadora() != null && !item.getnumeroGuiaOperadora().equals("")) {
					relacaoGuias.setNumeroGuiaOperadora(item.getnumeroGuiaOperadora());
				}

				relacaoGuias.setNumeroGuiaPrestador(item.getnumeroGuiaPrestador());

				if (item.getsenha() != null && !item.getsenha().equals("")) {
					relacaoGuias.setSenha(item.getsenha());
				}

				relacaoGuias.setSituacaoGuia(item.getsituacaoGuia());

				// The glosa value is left out when null or equal to BigDecimal.ZERO.
				// BigDecimal.equals also compares scale, so 0 is left out while 0.00 is still
				// sent.
				if (item.getvalorGlosaGuia() != null && !item.getvalorGlosaGuia().equals(BigDecimal.ZERO)) {
					relacaoGuias.setValorGlosaGuia(item.getvalorGlosaGuia());
				}

				relacaoGuias.setValorInformadoGuia(item.getvalorInformadoGuia());
				relacaoGuias.setValorLiberadoGuia(item.getvalorLiberadoGuia());
				relacaoGuias.setValorProcessadoGuia(item.getvalorProcessadoGuia());

				//// Relação de erros a nivel de guia.
				List<CtMotivoGlosa> ctMotivoGlosaList = buildErroNegativa(3, item.getid());
				// Guide-level glosas are added only when some exist.
				if (!ctMotivoGlosaList.isEmpty()) {
					relacaoGuias.getMotivoGlosaGuia().addAll(ctMotivoGlosaList);
				}
				// Detail lines are appended even when none match; the protocol id passed in
				// becomes their doctoId key.
				relacaoGuias.getDetalhesGuia().addAll(buildDetalhesGuiaAnaliseConta(item.getid(), id));

				objectList.add(relacaoGuias);
			}
		}
		return objectList;
	}

	/**
	 * Collects the detail lines of one analysis guide: rows whose parentId is the guide id and
	 * whose doctoId is the protocol id. Each line's glosa relations are then matched on its own id
	 * and the guide id, so the same two-key scheme repeats one level down.
	 */
	@Override
	public List<CtContaMedicaResumo.RelacaoGuias.DetalhesGuia> buildDetalhesGuiaAnaliseConta(Integer id,
			Integer protocolId) {
		List<CtContaMedicaResumo.RelacaoGuias.DetalhesGuia> objectList = new ArrayList<CtContaMedicaResumo.RelacaoGuias.DetalhesGuia>();

		for (DetalGuiaRespdemonstProgressData item : this.getDetalGuiaRespdemonstProgressDataList()) {
			if (item.getparentId().equals(id) && item.getdoctoId().equals(protocolId)) {
				CtContaMedicaResumo.RelacaoGuias.DetalhesGuia detalhesGuia = new CtContaMedicaResumo.RelacaoGuias.DetalhesGuia();
				
				// The date the procedure was carried out is required.
				Calendar cal1 = Calendar.getInstance();
				cal1.setTime(item.getdataRealizacao());
				detalhesGuia.setDataRealizacao(TissTypeConverterUtils.asDate(cal1));

				CtProcedimentoDados ctProcedimentoDados = new CtProcedimentoDados();
				ctProcedimentoDados.setCodigoProcedimento(item.getcodigoProcedimento());
				ctProcedimentoDados.setCodigoTabela(item.getcodigoTabela());
				ctProcedimentoDados.setDescricaoProcedimento(item.getdescricaoProcedimento());
				detalhesGuia.setProcedimento(ctProcedimentoDados);

				// Participation degree is optional and left out when empty.
				if (item.getgrauParticipacao() != null && !item.getgrauParticipacao().equals("")) {
					detalhesGuia.setGrauParticipacao(item.getgrauParticipacao());
				}

				detalhesGuia.setValorInformado(item.getvalorInformado());
				detalhesGuia.setQtdExecutada(item.getqtdExecutada());
				detalhesGuia.setValorProcessado(item.getvalorProcessado());
				detalhesGuia.setValorLiberado(item.getvalorLiberado());

				detalhesGuia.getRelacaoGlosa().addAll(buildRelacaoGlosaAnaliseConta(item.getid(), id));

				// Unlike on the dental payment item, sequencialItem is required here; it goes
				// through its text form into BigInteger.
				detalhesGuia.setSequencialItem(new BigInteger(item.getSequencialItem().toString()));

				objectList.add(detalhesGuia);
			}
		}
		return objectList;
	}

	/**
	 * Returns the glosa relations of one detail line: rows whose parentId is the detail id and
	 * whose doctoId is the guide id. Type and value are copied without filtering.
	 */
	@Override
	public List<CtContaMedicaResumo.RelacaoGuias.DetalhesGuia.RelacaoGlosa> buildRelacaoGlosaAnaliseConta(Integer id,
			Integer documentId) {
		List<CtContaMedicaResumo.RelacaoGuias.DetalhesGuia.RelacaoGlosa> relacaoGlosaList = new ArrayList<>();

		for (RelacGloRespdemonstProgressData item : this.getRelacGloRespdemonstProgressDataList()) {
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
	 * Builds the protocols of one analysis statement: those whose parentId is the analysis row id.
	 * Each protocol is first filled into a CtContaMedicaResumo and then copied field by field into
	 * the DadosProtocolo that is returned; the guide list is carried across with addAll.
	 */
	@Override
	public List<CtmDemonstrativoAnaliseConta.DadosConta.DadosProtocolo> buildDadosProtocoloAnaliseConta(Integer id) {
		List<CtmDemonstrativoAnaliseConta.DadosConta.DadosProtocolo> dadosProtocoloList = new ArrayList<CtmDemonstrativoAnaliseConta.DadosConta.DadosProtocolo>();
		for (DadosProtoRespdemonstProgressData item : this.getDadosProtoRespdemonstProgressDataList()) {
			if (item.getparentId().equals(id)) {
				CtContaMedicaResumo ctContaMedicaResumo = new CtContaMedicaResumo();

				// The protocol date is required.
				Calendar cal = Calendar.getInstance();
				cal.setTime(item.getdataProtocolo());
				ctContaMedicaResumo.setDataProtocolo(TissTypeConverterUtils.asDate(cal));

				ctContaMedicaResumo.setNumeroProtocolo(item.getnumeroProtocolo());

				ctContaMedicaResumo.setNumeroLotePrestador(item.getnumeroLotePrestador());

				ctContaMedicaResumo.setSituacaoProtocolo(item.getsituacaoProtocolo());

				// A single level-2 glosa keyed by this protocol's id, or null when there is none;
				// the null is carried into the summary and skipped when copying below.
				CtMotivoGlosa ctMotivoGlosa = buildCtMotivoGlosa(2, item.getid());

				ctContaMedicaResumo.setGlosaProtocolo(ctMotivoGlosa);

				ctContaMedicaResumo.setValorInformadoProtocolo(item.getvalorInformadoProtocolo());

				ctContaMedicaResumo.setValorProcessadoProtocolo(item.getvalorProcessadoProtocolo());

				ctContaMedicaResumo.setValorLiberadoProtocolo(item.getvalorLiberadoProtocolo());

				// Same null-or-ZERO rule, with scale, as the guide's glosa value; the copy below
				// repeats the check on the value already filtered here.
				if (item.getvalorGlosaProtocolo() != null && !item.getvalorGlosaProtocolo().equals(BigDecimal.ZERO)) {
					ctContaMedicaResumo.setValorGlosaProtocolo(item.getvalorGlosaProtocolo());
				}

				// The guide tree for this protocol is built here so it can be copied into the
				// DadosProtocolo below.
				ctContaMedicaResumo.getRelacaoGuias().addAll(buildRelacaoGuiasAnaliseConta(item.getid()));

				CtmDemonstrativoAnaliseConta.DadosConta.DadosProtocolo dadosProtocolo = new CtmDemonstrativoAnaliseConta.DadosConta.DadosProtocolo();
				dadosProtocolo.setDataProtocolo(ctContaMedicaResumo.getDataProtocolo());
				if (ctContaMedicaResumo.getGlosaProtocolo() != null) {
					dadosProtocolo.setGlosaProtocolo(ctContaMedicaResumo.getGlosaProtocolo());
				}
				dadosProtocolo.setNumeroLotePrestador(ctContaMedicaResumo.getNumeroLotePrestador());
				dadosProtocolo.setNumeroProtocolo(ctContaMedicaResumo.getNumeroProtocolo());
				dadosProtocolo.setSituacaoProtocolo(ctContaMedicaResumo.getSituacaoProtocolo());

				if (ctContaMedicaResumo.getValorGlosaProtocolo() != null
						&& !ctContaMedicaResumo.getValorGlosaProtocolo().equals(BigDecimal.ZERO)) {
					dadosProtocolo.setValorGlosaProtocolo(ctContaMedicaResumo.getValorGlosaProtocolo());
				}

				dadosProtocolo.setValorInformadoProtocolo(ctContaMedicaResumo.getValorInformadoProtocolo());
				dadosProtocolo.setValorLiberadoProtocolo(ctContaMedicaResumo.getValorLiberadoProtocolo());
				dadosProtocolo.setValorProcessadoProtocolo(ctContaMedicaResumo.getValorProcessadoProtocolo());
				dadosProtocolo.getRelacaoGuias().addAll(ctContaMedicaResumo.getRelacaoGuias());

				dadosProtocoloList.add(dadosProtocolo);
			}
		}
		return dadosProtocoloList;
	}

	/**
	 * Turns every analysis row into one analysis statement, without filtering by parent: header,
	 * provider data, overall values and the protocol tree keyed by the row's own id.
	 */
	@Override
	public List<CtmDemonstrativoAnaliseConta> buildCtmDemonstrativoAnaliseConta() {
		List<CtmDemonstrativoAnaliseConta> objectList = new ArrayList<CtmDemonstrativoAnaliseConta>();
		for (AnaliseContaRespdemonstProgressData item : this.getAnaliseContaRespdemonstProgressDataList()) {

			CtmDemonstrativoAnaliseConta ctmDemonstrativoAnaliseConta = new CtmDemonstrativoAnaliseConta();

			CtDemonstrativoCabecalho ctDemonstrativoCabecalho = new CtDemonstrativoCabecalho();

			// The issue date is required.
			Calendar cal = Calendar.getInstance();
			cal.setTime(item.getdataEmissao());
			ctDemonstrativoCabecalho.setDataEmissao(TissTypeConverterUtils.asDate(cal));
			ctDemonstrativoCabecalho.setNomeOperadora(item.getnomeOperadora());
			ctDemonstrativoCabecalho.setNumeroCNPJ(item.getnumeroCNPJ());
			ctDemonstrativoCabecalho.setNumeroDemonstrativo(item.getnumeroDemonstrativo());
			ctDemonstrativoCabecalho.setRegistroANS(item.getregistroANS());

			ctmDemonstrativoAnaliseConta.setCabecalhoDemonstrativo(ctDemonstrativoCabecalho);

			CtmDemonstrativoAnaliseConta.DadosPrestador dadosPrestador = new CtmDemonstrativoAnaliseConta.DadosPrestador();
			// CNES is copied as it is. The contracted identity is the first non-empty of code,
			// CNPJ and CPF, and the name is always copied.
			dadosPrestador.setCNES(item.getCNES());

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

			// The overall glosa is left out when null or equal to ZERO in both value and scale.
			if (item.getvalorGlosaGeral() != null && !item.getvalorGlosaGeral().equals(BigDecimal.ZERO)) {
				ctmDemonstrativoAnaliseConta.setValorGlosaGeral(item.getvalorGlosaGeral());
			}
			ctmDemonstrativoAnaliseConta.setValorInformadoGeral(item.getvalorInformadoGeral());
			ctmDemonstrativoAnaliseConta.setValorLiberadoGeral(item.getvalorLiberadoGeral());
			ctmDemonstrativoAnaliseConta.setValorProcessadoGeral(item.getvalorProcessadoGeral());

			CtmDemonstrativoAnaliseConta.DadosConta dadosConta = new CtmDemonstrativoAnaliseConta.DadosConta();
			// Protocols are keyed by this analysis row's id; the DadosConta holder is set even
			// when that list is empty.
			dadosConta.getDadosProtocolo().addAll(buildDadosProtocoloAnaliseConta(item.getid()));
			ctmDemonstrativoAnaliseConta.setDadosConta(dadosConta);

			objectList.add(ctmDemonstrativoAnaliseConta);
		}

		return objectList;
	}

	/**
	 * Builds the payment statement from the single payment row: optional observation, header,
	 * contracted data, one section per date row, and then the totals keyed by this row's id.
	 */
	@Override
	public CtmDemonstrativoPagamento buildCtmDemonstrativoPagamento() {
		CtmDemonstrativoPagamento ctmDemonstrativoPagamento = new CtmDemonstrativoPagamento();

		if (this.getDemonstPagtoRespdemonstProgressData().getobservacao() != null
				&& !this.getDemonstPagtoRespdemonstProgressData().getobservacao().equals("")) {
			ctmDemonstrativoPagamento
					.setObservacao(this.getDemonstPagtoRespdemonstProgressData().getobservacao());
		}

		CtDemonstrativoCabecalho ctDemonstrativoCabecalho = new CtDemonstrativoCabecalho();

		// The issue date is required.
		Calendar calDeTeste = Calendar.getInstance();
		calDeTeste.setTime(this.getDemonstPagtoRespdemonstProgressData().getdataEmissao());
		ctDemonstrativoCabecalho.setDataEmissao(TissTypeConverterUtils.asDate(calDeTeste));

		ctDemonstrativoCabecalho.setNomeOperadora(this.getDemonstPagtoRespdemonstProgressData().getnomeOperadora());
		ctDemonstrativoCabecalho.setNumeroCNPJ(this.getDemonstPagtoRespdemonstProgressData().getnumeroCNPJ());
		ctDemonstrativoCabecalho
				.setNumeroDemonstrativo(this.getDemonstPagtoRespdemonstProgressData().getnumeroDemonstrativo());
		ctDemonstrativoCabecalho.setRegistroANS(this.getDemonstPagtoRespdemonstProgressData().getregistroANS());

		ctmDemonstrativoPagamento.setCabecalhoDemonstrativo(ctDemonstrativoCabecalho);

		CtmDemonstrativoPagamento.DadosContratado dadosContratado = new CtmDemonstrativoPagamento.DadosContratado();
		// CNES is copied as it is; below, the contracted identity is the first non-empty of code,
		// CNPJ and CPF, and the name is always copied.
		dadosContratado.setCNES(this.getDemonstPagtoRespdemonstProgressData().getCNES());
		CtContratadoDados ctContratadoDados = new CtContratadoDados();

		if (this.getDemonstPagtoRespdemonstProgressData().getcodigoPrestadorNaOperadora() != null
				&& !this.getDemonstPagtoRespdemonstProgressData().getcodigoPrestadorNaOperadora().isEmpty()
				&& !this.getDemonstPagtoRespdemonstProgressData().equals("")) {
			ctContratadoDados
					.setCodigoPrestadorNaOperadora(this.getDemonstPagtoRespdemonstProgressData().getcodigoPrestadorNaOperadora());
		} else if (this.getDemonstPagtoRespdemonstProgressData().getcnpjContratado() != null
				&& !this.getDemonstPagtoRespdemonstProgressData().getcnpjContratado().isEmpty()
				&& !this.getDemonstPagtoRespdemonstProgressData().getcnpjContratado().equals("")) {
			ctContratadoDados
					.setCnpjContratado(this.getDemonstPagtoRespdemonstProgressData().getcnpjContratado());
		} else if (this.getDemonstPagtoRespdemonstProgressData().getcpfContratado() != null
				&& !this.getDemonstPagtoRespdemonstProgressData().getcpfContratado().isEmpty()
				&& !this.getDemonstPagtoRespdemonstProgressData().getcpfContratado().equals("")) {
			ctContratadoDados.setCpfContratado(this.getDemonstPagtoRespdemonstProgressData().getcpfContratado());
		}
		ctContratadoDados.setNomeContratado(this.getDemonstPagtoRespdemonstProgressData().getnomeContratado());
		dadosContratado.setDadosPrestador(ctContratadoDados);

		ctmDemonstrativoPagamento.setDadosContratado(dadosContratado);

		CtmDemonstrativoPagamento.Pagamentos pagamentos = new CtmDemonstrativoPagamento.Pagamentos();

		// Every date row goes into the payment list, with no parent filter.
		List<CtmDemonstrativoPagamento.Pagamentos.PagamentosPorData> pagamentoPorDataList = buildPagamentosPorData();
		pagamentos.getPagamentosPorData().addAll(pagamentoPorDataList);
		ctmDemonstrativoPagamento.setPagamentos(pagamentos);

		// Passes the payment row's id as the parent key for the statement-wide debits and credits.
		ctmDemonstrativoPagamento.setTotaisDemonstrativo(
				buildTotaisDemonstrativoPagamento(this.getDemonstPagtoRespdemonstProgressData().getid()));

		return ctmDemonstrativoPagamento;
	}

	/**
	 * Builds one section per date row. Each section gets payment data with a required date and
	 * optional bank, agency and account, gross and net totals, and the protocol summary for that
	 * date. When any exist, it also gets the debits and credits of tipoRegistro 3 keyed by the
	 * date row id.
	 */
	@Override
	public List<CtmDemonstrativoPagamento.Pagamentos.PagamentosPorData> buildPagamentosPorData() {

		List<CtmDemonstrativoPagamento.Pagamentos.PagamentosPorData> objectList = new ArrayList<CtmDemonstrativoPagamento.Pagamentos.PagamentosPorData>();

		for (PagtoDataRespdemonstProgressData item : this.getPagtoDataRespdemonstProgressDataList()) {

			CtmDemonstrativoPagamento.Pagamentos.PagamentosPorData pagamentosPorData = new CtmDemonstrativoPagamento.Pagamentos.PagamentosPorData();

			CtPagamentoDados ctPagamentoDados = new CtPagamentoDados();
			Calendar cal = Calendar.getInstance();
			cal.setTime(item.getdataPagamento());
			ctPagamentoDados.setDataPagamento(TissTypeConverterUtils.asDate(cal));

			// The payment form is copied as it is; only the three bank fields are dropped when
			// empty.
			ctPagamentoDados.setFormaPagamento(item.getformaPagamento());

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

			// Always set; when no protocol matches, the summary holds an empty protocol list.
			pagamentosPorData.setDadosResumo(buildDadosResumoPagamento(item.getid()));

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
	 * Summarises the protocols paid on one date: rows whose parentId is the date row id. Each
	 * carries a required protocol date, numbers and values, with the glosa value left out when
	 * null or equal to ZERO in value and scale.
	 */
	@Override
	public CtmDemonstrativoPagamento.Pagamentos.PagamentosPorData.DadosResumo buildDadosResumoPagamento(Integer id) {

		CtmDemonstrativoPagamento.Pagamentos.PagamentosPorData.DadosResumo dadosResumo = new CtmDemonstrativoPagamento.Pagamentos.PagamentosPorData.DadosResumo();
		List<CtDadosResumoDemonstrativo> objectList = new ArrayList<CtDadosResumoDemonstrativo>();

		for (RelacProtocRespdemonstProgressData item : this.getRelacProtocRespdemonstProgressDataList()) {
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

				if (item.getvalorGlosa() != null && !item.getvalorGlosa().equals(BigDecimal.ZERO)) {
					ctDadosResumoDemonstrativo.setValorGlosa(item.getvalorGlosa());
				}

				objectList.add(ctDadosResumoDemonstrativo);
			}
		}

		// The summary object is returned even when no protocol row matches.
		dadosResumo.getRelacaoProtocolos().addAll(objectList);

		return dadosResumo;
	}

	/**
	 * Collects the statement-wide totals. The tipoRegistro 1 debits and credits whose parentId is
	 * the payment row id are added only when some exist. The gross and net totals are then read
	 * directly from the payment row.
	 */
	@Override
	public CtmDemonstrativoPagamento.TotaisDemonstrativo buildTotaisDemonstrativoPagamento(Integer id) {

		CtmDemonstrativoPagamento.TotaisDemonstrativo totaisDemonstrativo = new CtmDemonstrativoPagamento.TotaisDemonstrativo();

		List<CtDescontos> ctDescontosList = buildDebitosCreditos(1, id);

		if (!ctDescontosList.isEmpty()) {
			totaisDemonstrativo.getDebitosCreditosDemonstrativo().addAll(ctDescontosList);
		}

		totaisDemonstrativo.setTotaisBrutosDemonstrativo(buildTotaisBrutosDemonstrativoPagamento());

		totaisDemonstrativo.setTotaisLiquidosDemonstrativo(buildTotaisLiquidosPorDataPagamento());

		return totaisDemonstrativo;
	}

	/**
	 * Returns every debit/credit row whose tipoRegistro and parentId both match, in list order.
	 * Callers use type 1 for the whole payment statement, 2 for the dental statement, and 3 for a
	 * single payment date in either, passing that owner's row id. The four fields are copied
	 * without checks.
	 */
	@Override
	public List<CtDescontos> buildDebitosCreditos(Integer tipoRegistro, Integer id) {
		List<CtDescontos> ctDescontosList = new ArrayList<CtDescontos>();

		for (DescCredRespdemonstProgressData item : this.getDescCredRespdemonstProgressDataList()) {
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
	 * Gross totals are copied from the payment row, not summed from the per-date sections.
	 */
	@Override
	public CtmDemonstrativoPagamento.TotaisDemonstrativo.TotaisBrutosDemonstrativo buildTotaisBrutosDemonstrativoPagamento() {
		CtmDemonstrativoPagamento.TotaisDemonstrativo.TotaisBrutosDemonstrativo totaisBrutosDemonstrativo = new CtmDemonstrativoPagamento.TotaisDemonstrativo.TotaisBrutosDemonstrativo();

		totaisBrutosDemonstrativo.setValorInformadoBruto(this.getDemonstPagtoRespdemonstProgressData().getvalorInformadoBruto());
		totaisBrutosDemonstrativo
				.setValorProcessadoBruto(this.getDemonstPagtoRespdemonstProgressData().getvalorProcessadoBruto());
		totaisBrutosDemonstrativo.setValorLiberadoBruto(this.getDemonstPagtoRespdemonstProgressData().getvalorLiberadoBruto());
		totaisBrutosDemonstrativo.setValorGlosaBruto(this.getDemonstPagtoRespdemonstProgressData().getvalorGlosaBruto());

		return totaisBrutosDemonstrativo;
	}

	/**
	 * Net totals are likewise copied from the payment row: total debits, total credits and the
	 * released amount.
	 */
	@Override
	public CtmDemonstrativoPagamento.TotaisDemonstrativo.TotaisLiquidosDemonstrativo buildTotaisLiquidosPorDataPagamento() {

		CtmDemonstrativoPagamento.TotaisDemonstrativo.TotaisLiquidosDemonstrativo totaisLiquidosDemonstrativo = new CtmDemonstrativoPagamento.TotaisDemonstrativo.TotaisLiquidosDemonstrativo();

		totaisLiquidosDemonstrativo
				.setTotalDebitosDemonstrativo(this.getDemonstPagtoRespdemonstProgressData().gettotalDebitosDemonstrativo());
		totaisLiquidosDemonstrativo
				.setTotalCreditosdemonstrativo(this.getDemonstPagtoRespdemonstProgressData().gettotalCreditosDemonstrativo());
		totaisLiquidosDemonstrativo
				.setValorLiberadoDemonstrativo(this.getDemonstPagtoRespdemonstProgressData().getvalorLiberadoDemonstrativo());

		return totaisLiquidosDemonstrativo;
	}
}
