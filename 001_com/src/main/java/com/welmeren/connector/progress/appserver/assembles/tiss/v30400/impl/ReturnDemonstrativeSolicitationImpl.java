/*
 * Translates a TISS return-demonstrative request into rows for the ERP, and turns the ERP's answer
 * rows back into a TISS response message. On the way in, the validating constructor checks the
 * request. Then buildSolicDemonsRetTiss, buildDemonstPagtoSolicdemret,
 * buildDemonstAnaliSolicdemret and buildProtocoloSolicdemret copy its fields into progress-data
 * rows numbered by the inherited memoryIdGen. On the way out, buildMensagemTISSResposta fills the
 * header, picks either an error glosa or a demonstrative body, and hashes the result. The body
 * builders rebuild nested TISS structures from flat row lists held by the base class, joining
 * children to parents through parentId and doctoId.
 */
package com.welmeren.connector.progress.appserver.assembles.tiss.v30400.impl;

import br.gov.vellavo.tissnet.ws.v30400.CabecalhoTransacao;
import br.gov.vellavo.tissnet.ws.v30400.CtContaMedicaResumo;
import br.gov.vellavo.tissnet.ws.v30400.CtContratadoDados;
import br.gov.vellavo.tissnet.ws.v30400.CtDadosResumoDemonstrativo;
import br.gov.vellavo.tissnet.ws.v30400.CtDemonstrativoCabecalho;
import br.gov.vellavo.tissnet.ws.v30400.CtDemonstrativoRetorno;
import br.gov.vellavo.tissnet.ws.v30400.CtDescontos;
import br.gov.vellavo.tissnet.ws.v30400.CtLoginSenha;
import br.gov.vellavo.tissnet.ws.v30400.CtMotivoGlosa;
import br.gov.vellavo.tissnet.ws.v30400.CtPagamentoDados;
import br.gov.vellavo.tissnet.ws.v30400.CtPrestadorIdentificacao;
import br.gov.vellavo.tissnet.ws.v30400.CtProcedimentoDados;
import br.gov.vellavo.tissnet.ws.v30400.CtmDemonstrativoAnaliseConta;
import br.gov.vellavo.tissnet.ws.v30400.CtmDemonstrativoPagamento;
import br.gov.vellavo.tissnet.ws.v30400.CtoDemonstrativoOdontologia;
import br.gov.vellavo.tissnet.ws.v30400.DmRegiao;
import br.gov.vellavo.tissnet.ws.v30400.DmSimNao;
import br.gov.vellavo.tissnet.ws.v30400.DmTipoTransacao;
import br.gov.vellavo.tissnet.ws.v30400.Epilogo;
import br.gov.vellavo.tissnet.ws.v30400.MensagemTISS;
import br.gov.vellavo.tissnet.ws.v30400.OperadoraPrestador;

import com.melratro.common.util.converters.TissTypeConverterUtils;
import com.melratro.foundationws.tissws.algorithm.HashCalculator;
import com.melratro.foundationws.tissws.algorithm.HashException;
import com.welmeren.connector.progress.appserver.assembles.tiss.v30400.ReturnDemonstrativeSolicitationBuilder;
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
import java.sql.Date;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * Concrete ReturnDemonstrativeSolicitationBuilder. It reads the request message and the ERP row
 * lists only through inherited getters, and every build method returns newly created objects, so
 * calling a builder twice yields two independent trees built from the same inputs.
 */
public class ReturnDemonstrativeSolicitationImpl extends ReturnDemonstrativeSolicitationBuilder {

	/**
	 * Shared logger. In the code shown it records only hash failures; the other parse problems are
	 * printed to standard output.
	 */
	private static Logger log = Logger.getLogger(ReturnDemonstrativeSolicitationImpl.class);

	/**
	 * Creates a builder with no message and no rows. None of the checks done by the message
	 * constructor run here, so the build methods, which all read the message or the row getters,
	 * depend on whatever the base class holds.
	 */
	public ReturnDemonstrativeSolicitationImpl() {
	}

	/**
	 * Request-side constructor. After the base class stores the message, it checks in order that
	 * the provider-to-operator part is present, that its return-demonstrative request is present,
	 * and that at least one of the analysis or payment requests is present. It then checks that a
	 * payment request carries type "1" or "3". Each check guards a link in the chained getters
	 * used by the request build methods. Any failure is a plain Exception whose text names the
	 * empty call.
	 */
	public ReturnDemonstrativeSolicitationImpl(MensagemTISS mensagemTiss) throws Exception {
		// The checks below go through getMensagemTiss(), so the base constructor must store the
		// message first.
		super(mensagemTiss);

		/**
		 * validar MensagemTISS preenchido
		 */
		if (this.getMensagemTiss().getPrestadorParaOperadora() == null) {
			throw new Exception("Objeto MensagemTISS incompleto. A chamada getMensagemTiss().getPrestadorParaOperadora() está nulo.");
		}
		// Tested only after the parent is known to be non-null, so the chained call cannot fail on
		// its first link.
		if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoDemonstrativoRetorno() == null) {
			throw new Exception("Objeto MensagemTISS incompleto. A chamada getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoDemonstrativoRetorno() está nulo.");
		}
		// Both kinds may be present at once; only the case where neither is present is rejected.
		// buildMensagemTISSResposta tests analysis first, so when both are present it would report
		// the analysis transaction type.
		if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoDemonstrativoRetorno().getDemonstrativoAnalise() == null
		&& this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoDemonstrativoRetorno().getDemonstrativoPagamento() == null) {
			throw new Exception("Objeto MensagemTISS incompleto. "
					+ "As chamadas getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoDemonstrativoRetorno().getDemonstrativoAnalise() " 
					+ "e getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoDemonstrativoRetorno().getDemonstrativoPagamento() estão nulas.");
		}
		// Applies only when a payment request exists. tipoDemonstrativo must equal "1" (payment)
		// or "3" (dental payment), the same two values that buildMensagemTISSResposta maps to
		// transaction types. For example, "2" fails both equals tests and raises the exception
		// below.
		if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoDemonstrativoRetorno().getDemonstrativoPagamento() != null
				&& !this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoDemonstrativoRetorno().getDemonstrativoPagamento().getTipoDemonstrativo().equals("1")
				&& !this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoDemonstrativoRetorno().getDemonstrativoPagamento().getTipoDemonstrativo().equals("3")) {
			throw new Exception("Campo tipoDemonstrativo preenchido incorretamente. Demonstrativo de pagamento = 1, Demonstrativo de Pagamento - Odontologia = 3. " 
					+ "Objeto MensagemTISS incompleto. " 
					+ "A chamada getMensagemTiss().getPrestadorParaOperadora()." 
					+ "getSolicitacaoDemonstrativoRetorno()." 
					+ "getDemonstrativoPagamento()." 
					+ "getTipoDemonstrativo() está incorreta.");
		}
	}

	/**
	 * Response-side constructor. It hands the parsed ERP header rows, the return row, the error
	 * row and every detail list to the base class unchanged, with no checks. The response builders
	 * below read them back through the matching getters and join the lists by the ids the ERP
	 * assigned. A non-empty error row makes buildMensagemTISSResposta answer with a technical
	 * glosa instead of a demonstrative.
	 */
	public ReturnDemonstrativeSolicitationImpl(MensagemTISS mensagemTissSolic,
			CabecalhoTissProgressData cabecalhoTissProgressData, 
			LoginPrestdorTissProgressData loginPrestadorTissProgressData, 
			IdentificaTransTissProgressData identificaTransTissProgressData,
			IdentifPrestOrigTissProgressData identifPrestOrigTissProgressData, 
			IdentifPrestDestTissProgressData identifPrestDestTissProgressData, 
			FalhaNegocioTissProgressData falhaNegocioTissProgressData, 
			EpilogTissProgressData epilogTissProgressData, 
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
		super(mensagemTissSolic, cabecalhoTissProgressData, loginPrestadorTissProgressData, identificaTransTissProgressData, identifPrestOrigTissProgressData,
				identifPrestDestTissProgressData, falhaNegocioTissProgressData, epilogTissProgressData, demonstRetornoTissProgressData,
				erroNegativaRespdemonstProgressDataList, situaDemonstrRespdemonstProgressData, analiseContaRespdemonstProgressDataList, dadosProtoRespdemonstProgressDataList,
				relacGuiasRespdemonstProgressDataList, detalGuiaRespdemonstProgressDataList, relacGloRespdemonstProgressDataList, demonstPagtoRespdemonstProgressData,
				pagtoDataRespdemonstProgressDataList, relacProtocRespdemonstProgressDataList, descCredRespdemonstProgressDataList, demonstOdontoRespdemonstProgressData,
				pagDatRespdemonstProgressDataList, protocRespdemonstProgressDataList, dadosPagGuiaRespdemonstProgressDataList, dadosPagtoRespdemonstProgressDataList, rowErrorsProgressData);
	}

	/**
	 * Creates the root request row. Its id is drawn from the generator, and its parentId is fixed
	 * at 1. The payment and analysis request rows link to it through getCurrentId on this class's
	 * simple name, so this row has to be built before them.
	 */
	@Override
	public SolicDemonsRetTissProgressData buildSolicDemonsRetTiss() {
		SolicDemonsRetTissProgressData solicDemonsRetTissProgressData = new SolicDemonsRetTissProgressData();
		
		// The class's simple name is the key passed to the generator for this row type.
		solicDemonsRetTissProgressData.setid(this.memoryIdGen.getNextId(solicDemonsRetTissProgressData.getClass().getSimpleName()));
		// The root always reports parent 1 regardless of other rows; protocol rows use the same
		// fixed value.
		solicDemonsRetTissProgressData.setparentId(1);
		
		return solicDemonsRetTissProgressData;
	}

	/**
	 * Copies the payment request into a row when one exists. Otherwise it returns a row with no
	 * fields set, so callers receive an empty row rather than null. Provider code, CNPJ, CPF and
	 * competencia become empty strings when absent, nomeContratado is copied as given, and
	 * dataPagamento is left unset when absent.
	 */
	@Override
	public DemonstPagtoSolicdemretProgressData buildDemonstPagtoSolicdemret() {
		DemonstPagtoSolicdemretProgressData demonstPagtoSolicdemretProgressData = new DemonstPagtoSolicdemretProgressData();
		
		if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoDemonstrativoRetorno().getDemonstrativoPagamento() != null) {
			// The row gets its own id from the sequence kept under this class's simple name.
			demonstPagtoSolicdemretProgressData.setid(this.memoryIdGen.getNextId(demonstPagtoSolicdemretProgressData.getClass().getSimpleName()));
			// Links to the id the generator currently holds for the root row's class name, which
			// buildSolicDemonsRetTiss sets when it draws the root's id; the root must be built
			// first for this link to point at it.
			demonstPagtoSolicdemretProgressData.setparentId(this.memoryIdGen.getCurrentId(SolicDemonsRetTissProgressData.class.getSimpleName()));
			demonstPagtoSolicdemretProgressData.setdoctoId(0);
			
			// Code, CNPJ and CPF are all copied when present; unlike the response side, none of
			// them takes priority over the others here.
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoDemonstrativoRetorno().getDemonstrativoPagamento().getDadosPrestador().getCodigoPrestadorNaOperadora() != null) {
				demonstPagtoSolicdemretProgressData.setcodigoPrestadorNaOperadora(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoDemonstrativoRetorno().getDemonstrativoPagamento().getDadosPrestador().getCodigoPrestadorNaOperadora());
			}
			else
				demonstPagtoSolicdemretProgressData.setcodigoPrestadorNaOperadora("");
			
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoDemonstrativoRetorno().getDemonstrativoPagamento().getDadosPrestador().getCnpjContratado() != null) {
				demonstPagtoSolicdemretProgressData.setcnpjContratado(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoDemonstrativoRetorno().getDemonstrativoPagamento().getDadosPrestador().getCnpjContratado());
			}
			else
				demonstPagtoSolicdemretProgressData.setcnpjContratado("");
			
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoDemonstrativoRetorno().getDemonstrativoPagamento().getDadosPrestador().getCpfContratado() != null) {
				demonstPagtoSolicdemretProgressData.setcpfContratado(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoDemonstrativoRetorno().getDemonstrativoPagamento().getDadosPrestador().getCpfContratado());
			}
			else
				demonstPagtoSolicdemretProgressData.setcpfContratado("");
			
			// nomeContratado gets no empty-string default and is copied as given, null included.
			demonstPagtoSolicdemretProgressData.setnomeContratado(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoDemonstrativoRetorno().getDemonstrativoPagamento().getDadosPrestador().getNomeContratado());
			
			// competencia is copied as text; an absent value becomes an empty string, so this
			// field of the row holds no null.
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoDemonstrativoRetorno().getDemonstrativoPagamento().getPeriodo().getCompetencia() != null) {
				demonstPagtoSolicdemretProgressData.setcompetencia(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoDemonstrativoRetorno().getDemonstrativoPagamento().getPeriodo().getCompetencia());
			}
			else
				demonstPagtoSolicdemretProgressData.setcompetencia("");
			
			// dataPagamento is optional: when absent the row's date stays unset instead of taking
			// a default.
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoDemonstrativoRetorno().getDemonstrativoPagamento().getPeriodo().getDataPagamento() != null) {
				// The XML calendar is turned into a GregorianCalendar and then into epoch
				// milliseconds, so the java.sql.Date keeps the same instant the request carried.
				java.util.Calendar cal2 = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoDemonstrativoRetorno().getDemonstrativoPagamento().getPeriodo().getDataPagamento().toGregorianCalendar();
				demonstPagtoSolicdemretProgressData.setdataPagamento(new java.sql.Date(cal2.getTime().getTime()));
			}
			
			// dataSolicitacao is converted without a null test, unlike dataPagamento, so a payment
			// request is expected to carry it.
			java.util.Calendar cal = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoDemonstrativoRetorno().getDemonstrativoPagamento().getDataSolicitacao().toGregorianCalendar();
			demonstPagtoSolicdemretProgressData.setdataSolicitacao(new java.sql.Date(cal.getTime().getTime()));
			
			demonstPagtoSolicdemretProgressData.setdoctoId(0);
			// tipoDemonstrativo is copied verbatim; when this object was built from a message, the
			// constructor has already limited it to "1" or "3".
			demonstPagtoSolicdemretProgressData.settipoDemonstrativo(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoDemonstrativoRetorno().getDemonstrativoPagamento().getTipoDemonstrativo());
		}
		return demonstPagtoSolicdemretProgressData;
	}

	/**
	 * Analysis counterpart of buildDemonstPagtoSolicdemret. It uses the same id linking to the
	 * root row and the same empty-string defaults, but this row receives no periodo fields and no
	 * tipoDemonstrativo. Without an analysis request it returns an empty row.
	 */
	@Override
	public DemonstAnaliSolicdemretProgressData buildDemonstAnaliSolicdemret() {
		DemonstAnaliSolicdemretProgressData demonstAnaliSolicdemretProgressData = new DemonstAnaliSolicdemretProgressData();
		
		if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoDemonstrativoRetorno().getDemonstrativoAnalise() != null) {
			// The id comes from the sequence under this row type's simple name, separate from the
			// payment row's sequence.
			demonstAnaliSolicdemretProgressData.setid(this.memoryIdGen.getNextId(demonstAnaliSolicdemretProgressData.getClass().getSimpleName()));
			demonstAnaliSolicdemretProgressData.setparentId(this.memoryIdGen.getCurrentId(SolicDemonsRetTissProgressData.class.getSimpleName()));
			demonstAnaliSolicdemretProgressData.setdoctoId(0);
			
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoDemonstrativoRetorno().getDemonstrativoAnalise().getDadosPrestador().getCodigoPrestadorNaOperadora() != null) {
				demonstAnaliSolicdemretProgressData.setcodigoPrestadorNaOperadora(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoDemonstrativoRetorno().getDemonstrativoAnalise().getDadosPrestador().getCodigoPrestadorNaOperadora());
			}
			else
				demonstAnaliSolicdemretProgressData.setcodigoPrestadorNaOperadora("");
			
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoDemonstrativoRetorno().getDemonstrativoAnalise().getDadosPrestador().getCnpjContratado() != null) {
				demonstAnaliSolicdemretProgressData.setcnpjContratado(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoDemonstrativoRetorno().getDemonstrativoAnalise().getDadosPrestador().getCnpjContratado());
			}
			else
				demonstAnaliSolicdemretProgressData.setcnpjContratado("");
			
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoDemonstrativoRetorno().getDemonstrativoAnalise().getDadosPrestador().getCpfContratado() != null) {
				demonstAnaliSolicdemretProgressData.setcpfContratado(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoDemonstrativoRetorno().getDemonstrativoAnalise().getDadosPrestador().getCpfContratado());
			}
			else
				demonstAnaliSolicdemretProgressData.setcpfContratado("");
			
			// dataSolicitacao is converted without a null test, to the same instant via
			// GregorianCalendar.
			java.util.Calendar cal = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoDemonstrativoRetorno().getDemonstrativoAnalise().getDataSolicitacao().toGregorianCalendar();
			demonstAnaliSolicdemretProgressData.setdataSolicitacao(new java.sql.Date(cal.getTime().getTime()));
			
			demonstAnaliSolicdemretProgressData.setdoctoId(0);
			
			demonstAnaliSolicdemretProgressData.setnomeContratado(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoDemonstrativoRetorno().getDemonstrativoAnalise().getDadosPrestador().getNomeContratado());
		}
		return demonstAnaliSolicdemretProgressData;
	}

	/**
	 * Emits one row per protocol number listed in the analysis request, in list order. Each row
	 * has its own generated id, and its parentId is fixed at 1 rather than set to the root row's
	 * generated id. When there is no analysis request, or it lists no numbers, the list is empty
	 * rather than null. Duplicate numbers produce duplicate rows.
	 */
	@Override
	public List<ProtocoloSolicdemretProgressData> buildProtocoloSolicdemret() {
		List<ProtocoloSolicdemretProgressData> objectList = new ArrayList<ProtocoloSolicdemretProgressData>();
		if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoDemonstrativoRetorno().getDemonstrativoAnalise() != null) {
			for (String item : getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoDemonstrativoRetorno().getDemonstrativoAnalise().getProtocolos().getNumeroProtocolo()) {
				ProtocoloSolicdemretProgressData protocoloSolicdemretProgressData = new ProtocoloSolicdemretProgressData();
				protocoloSolicdemretProgressData.setid(this.memoryIdGen.getNextId(protocoloSolicdemretProgressData.getClass().getSimpleName()));
				protocoloSolicdemretProgressData.setparentId(1);
				
				protocoloSolicdemretProgressData.setnumeroProtocolo(item);
				protocoloSolicdemretProgressData.setdoctoId(0);
				
				objectList.add(protocoloSolicdemretProgressData);
			}
			return objectList;
		}
		return objectList;
	}

	/**
	 * Builds the complete TISS response from the ERP rows: header fields, then body, then the
	 * epilogue hash. mensagemTISSRequest is cast to MensagemTISS without a check and is read only
	 * to choose the transaction type. The body is one of four outcomes tested in a fixed order:
	 * ERP row errors, a level-1 glosa for the return row, a full demonstrative, or a no-return
	 * glosa. The hash is computed last so it covers the rest of the message.
	 */
	@Override
	public MensagemTISS buildMensagemTISSResposta(Object mensagemTISSRequest) {
		MensagemTISS mensagemTISS = this.factory.createMensagemTISS();
		// Cabecalho
		mensagemTISS.setCabecalho(new CabecalhoTransacao());
		mensagemTISS.getCabecalho().setIdentificacaoTransacao(this.factory.createCabecalhoTransacaoIdentificacaoTransacao());
		// The transaction sequence number is echoed from the ERP header row, not taken from the
		// request.
		mensagemTISS.getCabecalho().getIdentificacaoTransacao().setSequencialTransacao(this.getIdentificaTransTissProgressData().getsequencialTransacao());
		// Date and time come from separate ERP fields: the date sets the calendar, then the
		// hh:mm:ss text overwrites its clock fields. For "14:05:09" the calendar gets hour 14,
		// minute 5 and second 9, while milliseconds keep whatever the date value held. A missing
		// part or non-numeric text throws; the message is printed and the header goes out without
		// date and hour, while the rest of the response is still built.
		try {
			java.util.Calendar cal = java.util.Calendar.getInstance();
			cal.setTime(this.getIdentificaTransTissProgressData().getdataRegistroTransacao());
	
			String[] horaTransacao = this.getIdentificaTransTissProgressData().gethoraRegistroTransacao().split(":");
			cal.set(Calendar.HOUR_OF_DAY, Integer.parseInt(horaTransacao[0]));
			cal.set(Calendar.MINUTE, Integer.parseInt(horaTransacao[1]));
			cal.set(Calendar.SECOND, Integer.parseInt(horaTransacao[2]));
			
			// The same calendar feeds both the date and the time element, so the two describe one
			// moment.
			mensagemTISS.getCabecalho().getIdentificacaoTransacao().setDataRegistroTransacao(TissTypeConverterUtils.asDate(cal));
			mensagemTISS.getCabecalho().getIdentificacaoTransacao().setHoraRegistroTransacao(TissTypeConverterUtils.asTime(cal));
		}
		catch (Exception e) {
			System.out.println("[CancelProcedureSolicitation_v30202Impl.buildMensagemTISSResposta()]"
					+ "[Erro ao obter a data ou hora fornecida pelo ERP.]");
			e.printStackTrace();
		}
		
		// An Origem element is always created, even when neither a provider identifier nor
		// registroANS is available; in that case it stays empty.
		mensagemTISS.getCabecalho().setOrigem(new CabecalhoTransacao.Origem());
		// Provider identity wins over registroANS. Only one identifier is written, in the priority
		// code, then CNPJ, then CPF. For example, with the code empty and both CNPJ and CPF
		// filled, only the CNPJ is sent. A value counts as present only when it is non-null and
		// not the empty string.
		if ((this.getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora() != null && !this.getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora().equals(""))
		|| (this.getIdentifPrestOrigTissProgressData().getcnpjContratado() != null && !this.getIdentifPrestOrigTissProgressData().getcnpjContratado().equals(""))
		|| (this.getIdentifPrestOrigTissProgressData().getcpfContratado() != null && !this.getIdentifPrestOrigTissProgressData().getcpfContratado().equals(""))) {
			mensagemTISS.getCabecalho().getOrigem().setIdentificacaoPrestador(new CabecalhoTransacao.Origem.IdentificacaoPrestador());
			if (this.getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora() != null && !this.getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora().equals("")) {
				mensagemTISS.getCabecalho().getOrigem().getIdentificacaoPrestador().setCodigoPrestadorNaOperadora(this.getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora());
			}
			else if (this.getIdentifPrestOrigTissProgressData().getcnpjContratado() != null && !this.getIdentifPrestOrigTissProgressData().getcnpjContratado().equals("")) {
				mensagemTISS.getCabecalho().getOrigem().getIdentificacaoPrestador().setCNPJ(this.getIdentifPrestOrigTissProgressData().getcnpjContratado());
			}
			else if (this.getIdentifPrestOrigTissProgressData().getcpfContratado() != null && !this.getIdentifPrestOrigTissProgressData().getcpfContratado().equals("")) {
				mensagemTISS.getCabecalho().getOrigem().getIdentificacaoPrestador().setCPF(this.getIdentifPrestOrigTissProgressData().getcpfContratado());			
			}
		}
		else if (this.getIdentifPrestOrigTissProgressData().getregistroANS() != null && !this.getIdentifPrestOrigTissProgressData().getregistroANS().equals("")) {
			mensagemTISS.getCabecalho().getOrigem().setRegistroANS(this.getIdentifPrestOrigTissProgressData().getregistroANS());
		}

		// The destination follows the same priority as the origin, but the Destino element is
		// created only inside a matching branch. With no identifier and no registroANS, the header
		// carries no destination at all.
		if ((this.getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora() != null && !this.getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora().equals(""))
		|| (this.getIdentifPrestDestTissProgressData().getcnpjContratado() != null && !this.getIdentifPrestDestTissProgressData().getcnpjContratado().equals(""))
		|| (this.getIdentifPrestDestTissProgressData().getcpfContratado() != null && !this.getIdentifPrestDestTissProgressData().getcpfContratado().equals(""))) {
			mensagemTISS.getCabecalho().setDestino(new CabecalhoTransacao.Destino());
			// The destination uses CtPrestadorIdentificacao, a different type from the origin's
			// nested IdentificacaoPrestador, though both take the same three identifiers.
			mensagemTISS.getCabecalho().getDestino().setIdentificacaoPrestador(new CtPrestadorIdentificacao());
			if (this.getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora() != null && !this.getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora().equals("")) {
				mensagemTISS.getCabecalho().getDestino().getIdentificacaoPrestador().setCodigoPrestadorNaOperadora(this.getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora());
			}
			else if (this.getIdentifPrestDestTissProgressData().getcnpjContratado() != null && !this.getIdentifPrestDestTissProgressData().getcnpjContratado().equals("")) {
				mensagemTISS.getCabecalho().getDestino().getIdentificacaoPrestador().setCNPJ(this.getIdentifPrestDestTissProgressData().getcnpjContratado());
			}
			else if (this.getIdentifPrestDestTissProgressData().getcpfContratado() != null && !this.getIdentifPrestDestTissProgressData().getcpfContratado().equals("")) {
				mensagemTISS.getCabecalho().getDestino().getIdentificacaoPrestador().setCPF(this.getIdentifPrestDestTissProgressData().getcpfContratado());
			}
		}
		else if (this.getIdentifPrestDestTissProgressData().getregistroANS() != null && !this.getIdentifPrestDestTissProgressData().getregistroANS().equals("")) {
			mensagemTISS.getCabecalho().setDestino(new CabecalhoTransacao.Destino());
			mensagemTISS.getCabecalho().getDestino().setRegistroANS(this.getIdentifPrestDestTissProgressData().getregistroANS());
		}

		// The TISS version comes from the ERP header row rather than being fixed in code.
		mensagemTISS.getCabecalho().setPadrao(this.getCabecalhoTissProgressData().getversaoPadrao());
		// Login and password are sent only when a non-empty login exists. The password is then
		// copied whatever its value.
		if (this.getLoginPrestdorTissProgressData().getloginPrestador() != null && !this.getLoginPrestdorTissProgressData().getloginPrestador().equals("")) {
			mensagemTISS.getCabecalho().setLoginSenhaPrestador(new CtLoginSenha());
			mensagemTISS.getCabecalho().getLoginSenhaPrestador().setLoginPrestador(this.getLoginPrestdorTissProgressData().getloginPrestador());
			mensagemTISS.getCabecalho().getLoginSenhaPrestador().setSenhaPrestador(this.getLoginPrestdorTissProgressData().getsenhaPrestador());
		}
		
		//Recuperando o tipo de transação
		MensagemTISS mensagemTRequest = (MensagemTISS)mensagemTISSRequest;
		
		// The transaction type mirrors the request. Analysis takes precedence; after that, payment
		// type "1" maps to payment and "3" maps to dental. Any other payment type, or a request
		// with neither part, leaves the type unset.
		if(mensagemTRequest.getPrestadorParaOperadora().getSolicitacaoDemonstrativoRetorno().getDemonstrativoAnalise() != null) {
			mensagemTISS.getCabecalho().getIdentificacaoTransacao().setTipoTransacao(DmTipoTransacao.DEMONSTRATIVO_ANALISE_CONTA);
		}else if(mensagemTRequest.getPrestadorParaOperadora().getSolicitacaoDemonstrativoRetorno().getDemonstrativoPagamento() != null) {
			String tipoDemonstrativo = mensagemTRequest.getPrestadorParaOperadora().getSolicitacaoDemonstrativoRetorno().getDemonstrativoPagamento().getTipoDemonstrativo();
			if("1".equals(tipoDemonstrativo)) {
				mensagemTISS.getCabecalho().getIdentificacaoTransacao().setTipoTransacao(DmTipoTransacao.DEMONSTRATIVO_PAGAMENTO);
			}else if("3".equals(tipoDemonstrativo)) {
				mensagemTISS.getCabecalho().getIdentificacaoTransacao().setTipoTransacao(DmTipoTransacao.DEMONSTRATIVO_ODONTOLOGIA);
			}
		}
		
		// Operadora para prestador
		OperadoraPrestador operadoraPrestador = new OperadoraPrestador();
		
		// Looks up the first level-1 error row whose parentId equals the return row's id. The
		// result is null when none matches, including when that id is null. The value is replaced
		// if the ERP also reported row errors.
		CtMotivoGlosa ctMotivoGlosa = this.buildCtMotivoGlosa(1, this.getDemonstRetornoTissProgressData().getid());
		CtDemonstrativoRetorno ctDemonstrativoRetorno = new CtDemonstrativoRetorno();
		
		// ERP row errors take priority: any non-empty text field or non-zero number in the error
		// row counts. Error numbers and sequences of zero count as no error, so a row holding only
		// zeroes and empty strings falls through to the next branch.
		if ((this.getRowErrorsProgressData().geterrorDescription() != null && !this.getRowErrorsProgressData().geterrorDescription().equals(""))
		|| (this.getRowErrorsProgressData().geterrorHelp() != null && !this.getRowErrorsProgressData().geterrorHelp().equals(""))
		|| (this.getRowErrorsProgressData().geterrorNumber() != null && this.getRowErrorsProgressData().geterrorNumber().intValue() != 0)
		|| (this.getRowErrorsProgressData().geterrorParameters() != null && !this.getRowErrorsProgressData().geterrorParameters().equals(""))
		|| (this.getRowErrorsProgressData().geterrorSequence() != null && this.getRowErrorsProgressData().geterrorSequence().intValue() != 0)
		|| (this.getRowErrorsProgressData().geterrorSubType() != null && !this.getRowErrorsProgressData().geterrorSubType().equals(""))
		|| (this.getRowErrorsProgressData().geterrorType() != null && !this.getRowErrorsProgressData().geterrorType().equals(""))) {
			ctMotivoGlosa = new CtMotivoGlosa();
			// Technical glosa with code "3040". The description appends the ERP's errorDescription
			// after the fixed text, and string concatenation renders a null description as the
			// word null.
			ctMotivoGlosa.setCodigoGlosa("3040");
			ctMotivoGlosa.setDescricaoGlosa("GLOSA TÉCNICA (Erro durante a execução da BO: botissdemonstretorno).\n " + this.getRowErrorsProgressData().geterrorDescription());
			ctDemonstrativoRetorno.setMensagemErro(ctMotivoGlosa);
			operadoraPrestador.setDemonstrativosRetorno(ctDemonstrativoRetorno);
			// The error fields are also printed to standard output; apart from the description,
			// none of them goes into the response.
			System.out.println("returnDemonstrativeSolicitation_v30202 geterrorDescription ="+this.getRowErrorsProgressData().geterrorDescription());
			System.out.println("returnDemonstrativeSolicitation_v30202 geterrorNumber ="+this.getRowErrorsProgressData().geterrorNumber());
			System.out.println("returnDemonstrativeSolicitation_v30202 geterrorParameters ="+this.getRowErrorsProgressData().geterrorParameters());
			System.out.println("returnDemonstrativeSolicitation_v30202 geterrorHelp ="+this.getRowErrorsProgressData().geterrorHelp());
			System.out.println("returnDemonstrativeSolicitation_v30202 geterrorSequence ="+this.getRowErrorsProgressData().geterrorSequence());
			System.out.println("returnDemonstrativeSolicitation_v30202 geterrorType ="+this.getRowErrorsProgressData().geterrorType());
			System.out.println("returnDemonstrativeSolicitation_v30202 geterrorSubType ="+this.getRowErrorsProgressData().geterrorSubType());
		}
		else if (ctMotivoGlosa != null) {
			ctDemonstrativoRetorno.setMensagemErro(ctMotivoGlosa);
			operadoraPrestador.setDemonstrativosRetorno(ctDemonstrativoRetorno);
		}
		else if (this.getDemonstRetornoTissProgressData().getid() != null && this.getDemonstRetornoTissProgressData().getid().intValue() != 0) {
			operadoraPrestador.setDemonstrativosRetorno(this.buildCtDemonstrativosRetorno());
		}
		else {
			ctMotivoGlosa = new CtMotivoGlosa();
			ctMotivoGlosa.setCodigoGlosa("3040");
			ctMotivoGlosa.setDescricaoGlosa("GLOSA TÉCNICA (Sem retorno do ERP).");
			ctDemonstrativoRetorno.setMensagemErro(ctMotivoGlosa);
			operadoraPrestador.setDemonstrativosRetorno(ctDemonstrativoRetorno);
		}

		mensagemTISS.setOperadoraParaPrestador(operadoraPrestador);

		// Epilogo
		Epilogo epilogo = new Epilogo();
		// The hash is taken only after the body is attached and before the epilogue exists, so it
		// covers header and body.
		String factoryClassName = HashCalculator.getAlternativeTransformerFactoryName();
		String msgHash = null;
		
		// A hash failure is logged, not thrown; the epilogue then carries a null hash and the
		// message is still returned.
		try {
			msgHash = HashCalculator.calculateHash(mensagemTISS, factoryClassName);
		} catch (HashException e) {
			log.error("[ERROR] [ReturnDemonstrativeSolicitation_v30202Impl.buildMensagemTISSResposta()] [Ocorreu um erro ao gerar o HASH: "
					+ e.getMessage() + "]");
		}
		epilogo.setHash(msgHash);
		mensagemTISS.setEpilogo(epilogo);
		// Return
		return mensagemTISS;
	}

	/**
	 * Fills exactly one branch of the demonstrative return, tested in order: analysis list
	 * non-empty, payment row id non-null, dental row id non-null, situation row id non-null. For
	 * example, if both analysis rows and a payment row arrive, only the analysis demonstratives
	 * are sent. With none of these, an empty CtDemonstrativoRetorno is returned.
	 */
	@Override
	public CtDemonstrativoRetorno buildCtDemonstrativosRetorno() {
		CtDemonstrativoRetorno ctDemonstrativoRetorno = new CtDemonstrativoRetorno();
		
		if (!this.getAnaliseContaRespdemonstProgressDataList().isEmpty()){
			// All analysis demonstratives go in at once; the list holds one per analysis row.
			ctDemonstrativoRetorno.getDemonstrativoAnaliseConta().addAll(this.buildCtmDemonstrativoAnaliseConta());
		}
		else if (this.getDemonstPagtoRespdemonstProgressData().getid() != null) {
			ctDemonstrativoRetorno.setDemonstrativoPagamento(this.buildCtmDemonstrativoPagamento());
		}
		else if (this.getDemonstOdontoRespdemonstProgressData().getid() != null) {
			ctDemonstrativoRetorno.setDemonstrativoPagamentoOdonto(this.buildCtoDemonstrativoOdontologia());
		}
		else if (this.getSituaDemonstrRespdemonstProgressData().getid() != null) {
			ctDemonstrativoRetorno.setSituacaoDemonstrativoRetorno(this.buildSituacaoDemonstrativoRetorno());
		}
		
		return ctDemonstrativoRetorno;
	}

	/**
	 * Builds the status-only answer from the single situation row. Identifiers are copied as
	 * given, and the status date passes through a Calendar into the TISS date type. Within this
	 * class it is reached from buildCtDemonstrativosRetorno when no analysis, payment or dental
	 * data exist.
	 */
	public CtDemonstrativoRetorno.SituacaoDemonstrativoRetorno buildSituacaoDemonstrativoRetorno() {
		CtDemonstrativoRetorno.SituacaoDemonstrativoRetorno situacaoDemonstrativoRetorno = new CtDemonstrativoRetorno.SituacaoDemonstrativoRetorno();
		
		situacaoDemonstrativoRetorno.setIdentificacaoOperadora(this.getSituaDemonstrRespdemonstProgressData().getidentificacaoOperadora());
		situacaoDemonstrativoRetorno.setNumeroProtocolo(this.getSituaDemonstrRespdemonstProgressData().getnumeroProtocolo());
		situacaoDemonstrativoRetorno.setProtocoloSolicitacaoDemonstrativo(this.getSituaDemonstrRespdemonstProgressData().getprotocSolicDemonstrativo());
		situacaoDemonstrativoRetorno.setTipoDemonstrativo(this.getSituaDemonstrRespdemonstProgressData().gettipoDemonstrativo());

		// The calendar is set from dataSituacaoDemonstrativo without a null test, so the situation
		// row must carry that date.
		Calendar cal1 = java.util.Calendar.getInstance();
		cal1.setTime(this.getSituaDemonstrRespdemonstProgressData().getdataSituacaoDemonstrativo());
		situacaoDemonstrativoRetorno.setDataSituacaoDemonstrativo(TissTypeConverterUtils.asDate(cal1));
		situacaoDemonstrativoRetorno.setSituacaoDemonstrativo(this.getSituaDemonstrRespdemonstProgressData().getsituacaoDemonstrativo());
		
		// Only one provider identifier is sent, in the priority code, CNPJ, CPF; the name is
		// always copied.
		CtContratadoDados ctContratadoDados = new CtContratadoDados();
		if (this.getSituaDemonstrRespdemonstProgressData().getcodigoPrestadorNaOperadora() != null && !this.getSituaDemonstrRespdemonstProgressData().getcodigoPrestadorNaOperadora().equals("")) {
			ctContratadoDados.setCodigoPrestadorNaOperadora(this.getSituaDemonstrRespdemonstProgressData().getcodigoPrestadorNaOperadora());
		}
		else if (this.getSituaDemonstrRespdemonstProgressData().getcnpjContratado() != null && !this.getSituaDemonstrRespdemonstProgressData().getcnpjContratado().equals("")) {
			ctContratadoDados.setCnpjContratado(this.getSituaDemonstrRespdemonstProgressData().getcnpjContratado());
		}
		else if (this.getSituaDemonstrRespdemonstProgressData().getcpfContratado() != null && !this.getSituaDemonstrRespdemonstProgressData().getcpfContratado().equals("")) {
			ctContratadoDados.setCpfContratado(this.getSituaDemonstrRespdemonstProgressData().getcpfContratado());
		}
		ctContratadoDados.setNomeContratado(this.getSituaDemonstrRespdemonstProgressData().getnomeContratado());
		situacaoDemonstrativoRetorno.setDadosPrestador(ctContratadoDados);
		return situacaoDemonstrativoRetorno;
	}

	/**
	 * Assembles the dental payment demonstrative from the single dental row plus two lists. The
	 * first holds type-2 debits and credits attached to that row's id; the second holds the
	 * per-date payments from buildDadosPagamentoPorData. Header, period and totals are copied
	 * field by field. The period's start and end dates are both read without null tests.
	 */
	@Override
	public CtoDemonstrativoOdontologia buildCtoDemonstrativoOdontologia() {
		CtoDemonstrativoOdontologia ctoDemonstrativoOdontologia = new CtoDemonstrativoOdontologia();
		CtoDemonstrativoOdontologia.CabecalhoDemonstrativoOdonto cabecalhoDemonstrativoOdonto = new CtoDemonstrativoOdontologia.CabecalhoDemonstrativoOdonto();
		
		cabecalhoDemonstrativoOdonto.setRegistroANS(this.getDemonstOdontoRespdemonstProgressData().getregistroANS());
		cabecalhoDemonstrativoOdonto.setNumeroDemonstrativo(this.getDemonstOdontoRespdemonstProgressData().getnumeroDemonstrativo());
		cabecalhoDemonstrativoOdonto.setNomeOperadora(this.getDemonstOdontoRespdemonstProgressData().getnomeOperadora());
		cabecalhoDemonstrativoOdonto.setCnpjOper(this.getDemonstOdontoRespdemonstProgressData().getcnpjOper());

		CtoDemonstrativoOdontologia.CabecalhoDemonstrativoOdonto.PeriodoProc periodoProc = new CtoDemonstrativoOdontologia.CabecalhoDemonstrativoOdonto.PeriodoProc();

		java.util.Calendar cal1 = java.util.Calendar.getInstance();
		cal1.setTime(this.getDemonstOdontoRespdemonstProgressData().getdataInicio());
		periodoProc.setDatainicio(TissTypeConverterUtils.asDate(cal1));

		java.util.Calendar cal2 = java.util.Calendar.getInstance();
		cal2.setTime(this.getDemonstOdontoRespdemonstProgressData().getdataFim());
		periodoProc.setDatafim(TissTypeConverterUtils.asDate(cal2));

		cabecalhoDemonstrativoOdonto.setPeriodoProc(periodoProc);

		ctoDemonstrativoOdontologia.setCabecalhoDemonstrativoOdonto(cabecalhoDemonstrativoOdonto);
		
		// The CPF/CNPJ holder is always created. CNPJ wins over CPF, and when both are empty the
		// holder is sent empty.
		CtoDemonstrativoOdontologia.DadosPrestador dadosPrestador = new CtoDemonstrativoOdontologia.DadosPrestador();
		dadosPrestador.setCpfCNPJContratado(new CtoDemonstrativoOdontologia.DadosPrestador.CpfCNPJContratado());
		if (this.getDemonstOdontoRespdemonstProgressData().getcnpjPrestador() != null && !this.getDemonstOdontoRespdemonstProgressData().getcnpjPrestador().equals("")) {
			dadosPrestador.getCpfCNPJContratado().setCnpjPrestador(this.getDemonstOdontoRespdemonstProgressData().getcnpjPrestador());
		}
		else if (this.getDemonstOdontoRespdemonstProgressData().getcpfContratado() != null && !this.getDemonstOdontoRespdemonstProgressData().getcpfContratado().equals("")) {
			dadosPrestador.getCpfCNPJContratado().setCpfContratado(this.getDemonstOdontoRespdemonstProgressData().getcpfContratado());
		}
		dadosPrestador.setCodigoPrestador(this.getDemonstOdontoRespdemonstProgressData().getcodigoPrestador());
		dadosPrestador.setNomePrestador(this.getDemonstOdontoRespdemonstProgressData().getnomeContratado());
		ctoDemonstrativoOdontologia.setDadosPrestador(dadosPrestador);
		
		// observacao is optional and left unset when empty. The debit and credit totals and the
		// received amount below are copied as given.
		if (this.getDemonstOdontoRespdemonstProgressData().getobservacao() != null && !this.getDemonstOdontoRespdemonstProgressData().getobservacao().equals("")) {
			ctoDemonstrativoOdontologia.setObservacao(this.getDemonstOdontoRespdemonstProgressData().getobservacao());
		}
		ctoDemonstrativoOdontologia.setTotalDebitosDemonstativo(this.getDemonstOdontoRespdemonstProgressData().gettotalDebitosDemonstrativo());
		ctoDemonstrativoOdontologia.setTotalCreditosDemonstrativo(this.getDemonstOdontoRespdemonstProgressData().gettotalCreditosDemonstrativo());
		ctoDemonstrativoOdontologia.setValorRecebidoDemonstrativo(this.getDemonstOdontoRespdemonstProgressData().getvalorRecebidoDemonstrativo());
		
		CtoDemonstrativoOdontologia.TotaisBrutoDemonstrativo totaisBrutoDemonstrativo = new CtoDemonstrativoOdontologia.TotaisBrutoDemonstrativo();
		totaisBrutoDemonstrativo.setValorlGlosaPorDemonstrativo(this.getDemonstOdontoRespdemonstProgressData().getvalorGlosaPorDemonstrativo());
		totaisBrutoDemonstrativo.setValorInformadoPorDemonstrativoData(this.getDemonstOdontoRespdemonstProgressData().getvalorInformadoPorDemonstrativo());
		totaisBrutoDemonstrativo.setValorLiberadoPorDemonstrativo(this.getDemonstOdontoRespdemonstProgressData().getvalorLiberadoPorDemonstrativo());
		totaisBrutoDemonstrativo.setValorlProcessadoPorDemonstrativo(this.getDemonstOdontoRespdemonstProgressData().getvalorProcessadoPorDemonstrativo());
		totaisBrutoDemonstrativo.setValoFranquiaPorDemonstrativo(this.getDemonstOdontoRespdemonstProgressData().getvalorFranquiaPorDemonstrativo());
		ctoDemonstrativoOdontologia.setTotaisBrutoDemonstrativo(totaisBrutoDemonstrativo);
		
		// Type 2 selects debits and credits belonging to the whole dental demonstrative. The
		// wrapper element is created only when at least one exists; an empty list leaves
		// DebCredDemonstrativo unset.
		List<CtDescontos> ctDescontosList = this.buildDebitosCreditos(2, this.getDemonstOdontoRespdemonstProgressData().getid());
		if (!ctDescontosList.isEmpty()) {
			CtoDemonstrativoOdontologia.DebCredDemonstrativo debCredDemonstrativo = new CtoDemonstrativoOdontologia.DebCredDemonstrativo();
			debCredDemonstrativo.getDescontos().addAll(ctDescontosList);
			ctoDemonstrativoOdontologia.setDebCredDemonstrativo(debCredDemonstrativo);
		}
		// Every dental payment-date row is attached here; that list is not filtered by the dental
		// row's id.
		ctoDemonstrativoOdontologia.getDadosPagamentoPorData().addAll(this.buildDadosPagamentoPorData());
		return ctoDemonstrativoOdontologia;
	}
	
	/**
	 * Returns the procedure items of one dental guide. id is the guide row's id, and parentId is
	 * the guide's own parentId, which is the protocol id. An item matches when its parentId equals
	 * the guide id and its doctoId equals the protocol id. For example, guide id 9 under protocol
	 * 7 takes the items with parentId 9 and doctoId 7, so equal guide ids under different
	 * protocols do not mix.
	 */
	@Override
	public List<CtoDemonstrativoOdontologia.DadosPagamentoPorData.Protocolos.DadosPagamentoGuia.DadosPagamento> buildDadosPagamentoOdontologia(
			Integer id, Integer parentId) {
		List<CtoDemonstrativoOdontologia.DadosPagamentoPorData.Protocolos.DadosPagamentoGuia.DadosPagamento> dadosPagamentoList = 
				new ArrayList<CtoDemonstrativoOdontologia.DadosPagamentoPorData.Protocolos.DadosPagamentoGuia.DadosPagamento>();
		for (DadosPagtoRespdemonstProgressData item : this.getDadosPagtoRespdemonstProgressDataList()) {
			if (item.getparentId().equals(id) && item.getdoctoId().equals(parentId)) {
				CtoDemonstrativoOdontologia.DadosPagamentoPorData.Protocolos.DadosPagamentoGuia.DadosPagamento dadosPagamento = 
						new CtoDemonstrativoOdontologia.DadosPagamentoPorData.Protocolos.DadosPagamentoGuia.DadosPagamento();

				CtProcedimentoDados ctProcedimentoDados = new CtProcedimentoDados();
				ctProcedimentoDados.setCodigoProcedimento(item.getcodigoProcedimento());
				ctProcedimentoDados.setCodigoTabela(item.getcodigoTabela());
				ctProcedimentoDados.setDescricaoProcedimento(item.getdescricaoProcedimento());
				dadosPagamento.setProcedimento(ctProcedimentoDados);

				// Tooth and region are alternatives. A tooth code wins, a region is used only when
				// no tooth is given, and with neither the item carries no DenteRegiao.
				CtoDemonstrativoOdontologia.DadosPagamentoPorData.Protocolos.DadosPagamentoGuia.DadosPagamento.DenteRegiao denteRegiao = null;
				if (item.getcodDente() != null && !item.getcodDente().equals("")) {
					denteRegiao = new CtoDemonstrativoOdontologia.DadosPagamentoPorData.Protocolos.DadosPagamentoGuia.DadosPagamento.DenteRegiao();
					denteRegiao.setCodDente(item.getcodDente());
				}
				else if (item.getcodRegiao() != null && !item.getcodRegiao().equals("")) {
					// The region text must be a value DmRegiao accepts. If fromValue throws, the
					// message is printed and the DenteRegiao already created stays in place
					// without a region, so the item is still sent.
					try {
						denteRegiao = new CtoDemonstrativoOdontologia.DadosPagamentoPorData.Protocolos.DadosPagamentoGuia.DadosPagamento.DenteRegiao();
						denteRegiao.setCodRegiao(DmRegiao.fromValue(item.getcodRegiao()));
					}
					catch (Exception e) {
						System.out.println("ReturnDemonstrativeSolicitation_v30202Impl.buildDadosPagamentoOdontologia(). "
						+ "O valor informado para o Código Região é inválido. Informado = " + item.getcodRegiao() + ".");
					}
				}
				dadosPagamento.setDenteRegiao(denteRegiao);
				
				// The calendar is set from dataRealizacao without a null test, so each dental item
				// must carry that date.
				java.util.Calendar cal1 = java.util.Calendar.getInstance();
				cal1.setTime(item.getdataRealizacao());
				dadosPagamento.setDataRealizacao(TissTypeConverterUtils.asDate(cal1));

				if (item.getdenteFace() != null && !item.getdenteFace().equals("")) {
					dadosPagamento.setDenteFace(item.getdenteFace());
				}
				// The quantity goes through its decimal text into BigInteger: 2 becomes "2" and
				// then BigInteger 2.
				dadosPagamento.setQtdProc(new java.math.BigInteger(String.valueOf(item.getqtdProc())));
				dadosPagamento.setValorInformado(item.getvalorInformado());
				dadosPagamento.setValorProcessado(item.getvalorProcessado());
				dadosPagamento.setValorGlosaEstorno(item.getvalorGlosaEstorno());
				dadosPagamento.setValorFranquia(item.getvalorFranquia());
				dadosPagamento.setValorLiberado(item.getvalorLiberado());

				// Level-2 glosas keyed on the item's id supply its codes. Only the codes are kept
				// and descriptions are dropped, in the order of the error rows.
				List<CtMotivoGlosa> ctMotivoGlosaList = this.buildErroNegativa(2, item.getid());
				List<String> codigosGlosaList = new ArrayList<String>();
				for (CtMotivoGlosa itemGlosa : ctMotivoGlosaList) {
					String codigoGlosa = itemGlosa.getCodigoGlosa();
					codigosGlosaList.add(codigoGlosa);
				}
				dadosPagamento.getCodigosGlosa().addAll(codigosGlosaList);
				
				// sequencialItem is optional on dental items and is parsed from its decimal text
				// only when present.
				if(item.getSequencialItem()!=null)
					dadosPagamento.setSequencialItem(new java.math.BigInteger(item.getSequencialItem()));
					
				dadosPagamentoList.add(dadosPagamento);
			}
		}
		return dadosPagamentoList;
	}

	/**
	 * Returns the guides of one dental protocol. id is the protocol row's id, and parentId is that
	 * protocol's parent, the payment-date id. A guide matches when its parentId is the protocol id
	 * and its doctoId is the payment-date id. Each guide then pulls its items using its own id and
	 * its parentId.
	 */
	@Override
	public List<CtoDemonstrativoOdontologia.DadosPagamentoPorData.Protocolos.DadosPagamentoGuia> buildDadosPagamentoGuia(Integer id, Integer parentId) {
		List<CtoDemonstrativoOdontologia.DadosPagamentoPorData.Protocolos.DadosPagamentoGuia> objectList = 
				new ArrayList<CtoDemonstrativoOdontologia.DadosPagamentoPorData.Protocolos.DadosPagamentoGuia>();
		for (DadosPagGuiaRespdemonstProgressData item : this.getDadosPagGuiaRespdemonstProgressDataList()) {
			if (item.getparentId().equals(id) && item.getdoctoId().equals(parentId)) {
				CtoDemonstrativoOdontologia.DadosPagamentoPorData.Protocolos.DadosPagamentoGuia dadosPagamentoGuia = 
						new CtoDemonstrativoOdontologia.DadosPagamentoPorData.Protocolos.DadosPagamentoGuia();

				// The operator guide number and the observation are optional and both are skipped
				// when empty; the provider guide number is always copied.
				if (item.getnumeroGuiaOperadora() != null && !item.getnumeroGuiaOperadora().equals("")) {
					dadosPagamentoGuia.setNumeroGuiaOperadora(item.getnumeroGuiaOperadora());
				}
				
				if (item.getobservacaoGuia() != null && !item.getobservacaoGuia().equals("")) {
					dadosPagamentoGuia.setObservacaoGuia(item.getobservacaoGuia());
				}
				
				dadosPagamentoGuia.setNumeroGuiaPrestador(item.getnumeroGuiaPrestador());
				
				// recurso must be a value DmSimNao accepts, and the printed text asks for S or N.
				// On failure the guide is still added, with recurso unset.
				try {
					dadosPagamentoGuia.setRecurso(DmSimNao.fromValue(item.getrecurso()));
				}
				catch (Exception e) {
					System.out.println("ReturnDemonstrativeSolicitation_v30202Impl.buildDadosPagamentoGuia(). "
					+ "Recurso informado inválido = " + item.getrecurso() + ". "
					+ "Favor informar S ou N.");
				}
				
				dadosPagamentoGuia.setNomeExecutante(item.getnomeExecutante());
				dadosPagamentoGuia.setCarteiraBeneficiario(item.getcarteiraBeneficiario());
				dadosPagamentoGuia.setNomeBeneficiario(item.getnomeBeneficiario());
				dadosPagamentoGuia.setValorTotalInformadoGuia(item.getvalorTotalInformadoGuia());
				dadosPagamentoGuia.setValorTotalProcessadoGuia(item.getvalorTotalProcessadoGuia());
				dadosPagamentoGuia.setValorTotalGlosaGuia(item.getvalorTotalGlosaGuia());
				dadosPagamentoGuia.setValorTotalFranquiaGuia(item.getvalorTotalFranquiaGuia());
				dadosPagamentoGuia.setValorTotalLiberadoGuia(item.getvalorTotalLiberadoGuia());

				// Passes the guide's own parentId, which is the protocol id, as the doctoId the
				// items must carry.
				List<CtoDemonstrativoOdontologia.DadosPagamentoPorData.Protocolos.DadosPagamentoGuia.DadosPagamento> dadosPagamentoList = this.buildDadosPagamentoOdontologia(item.getid(), item.getparentId());
				dadosPagamentoGuia.getDadosPagamento().addAll(dadosPagamentoList);
				objectList.add(dadosPagamentoGuia);
			}
		}
		return objectList;
	}

	/**
	 * Returns the protocols of one dental payment date, matched only by parentId equal to the
	 * payment-date id. Totals are copied per protocol, and guides are looked up by the protocol's
	 * id together with its parentId.
	 */
	@Override
	public List<CtoDemonstrativoOdontologia.DadosPagamentoPorData.Protocolos> buildProtocolos(Integer id) {
		List<CtoDemonstrativoOdontologia.DadosPagamentoPorData.Protocolos> objectList = new ArrayList<CtoDemonstrativoOdontologia.DadosPagamentoPorData.Protocolos>();
		for (ProtocRespdemonstProgressData item : this.getProtocRespdemonstProgressDataList()) {
			if (item.getparentId().equals(id)) {
				CtoDemonstrativoOdontologia.DadosPagamentoPorData.Protocolos protocolos = 
						new CtoDemonstrativoOdontologia.DadosPagamentoPorData.Protocolos();
				
				protocolos.setNumeroLote(item.getnumeroLote());
				protocolos.setNumeroProtocolo(item.getnumeroProtocolo());

				CtoDemonstrativoOdontologia.DadosPagamentoPorData.Protocolos.TotaisPorProtocolo totaisPorProtocolo = new CtoDemonstrativoOdontologia.DadosPagamentoPorData.Protocolos.TotaisPorProtocolo();
				totaisPorProtocolo.setValorTotalFranquiaPorProtocolo(item.getvalorTotalFranquiaPorProtocolo());
				totaisPorProtocolo.setValorTotalGlosaPorProtocolo(item.getvalorTotalGlosaPorProtocolo());
				totaisPorProtocolo.setValorTotalInformadoPorProtocolo(item.getvalorTotalInformadoPorProtocolo());
				totaisPorProtocolo.setValorTotalLiberadoPorProtocolo(item.getvalorTotalLiberadoPorProtocolo());
				totaisPorProtocolo.setValorTotalProcessadoPorProtocolo(item.getvalorTotalProcessadoPorProtocolo());
				protocolos.setTotaisPorProtocolo(totaisPorProtocolo);

				List<CtoDemonstrativoOdontologia.DadosPagamentoPorData.Protocolos.DadosPagamentoGuia> dadosPagamentoGuiaList = this.buildDadosPagamentoGuia(item.getid(), item.getparentId());
				
				if (!dadosPagamentoGuiaList.isEmpty()) {
					protocolos.getDadosPagamentoGuia().addAll(dadosPagamentoGuiaList);
				}
				
				// A protocol with no matching guides is still returned, carrying only its numbers
				// and totals.
				objectList.add(protocolos);
			}
		}
		return objectList;
	}

	/**
	 * Builds one dental payment-date entry per row in the PagDat list, in list order. Each entry
	 * holds payment data, gross totals, optional type-3 debits and credits keyed on the row id,
	 * net totals, and the protocols whose parentId is that id. The calendar is set from the row's
	 * dataPagamento without a null test.
	 */
	@Override
	public List<CtoDemonstrativoOdontologia.DadosPagamentoPorData> buildDadosPagamentoPorData() {
		List<CtoDemonstrativoOdontologia.DadosPagamentoPorData> dadosPagamentoPorDataList =
				new ArrayList<CtoDemonstrativoOdontologia.DadosPagamentoPorData>();
		for (PagDatRespdemonstProgressData item : this.getPagDatRespdemonstProgressDataList()) {
			CtoDemonstrativoOdontologia.DadosPagamentoPorData dadosPagamentoPorData = new CtoDemonstrativoOdontologia.DadosPagamentoPorData();
			CtoDemonstrativoOdontologia.DadosPagamentoPorData.DadosPagamento dadosPagamento = new CtoDemonstrativoOdontologia.DadosPagamentoPorData.DadosPagamento();

			java.util.Calendar cal1 = java.util.Calendar.getInstance();
			cal1.setTime(item.getdataPagamento());
			dadosPagamento.setDataPagamento(TissTypeConverterUtils.asDate(cal1));
			
			// Bank, branch and account are each optional and left unset when empty.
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
			
			// Type 3 selects the debits and credits keyed on a payment-date row; the medical
			// payment demonstrative uses the same type for its own date rows.
			List<CtDescontos> ctDescontosList = this.buildDebitosCreditos(3, item.getid());
			if (!ctDescontosList.isEmpty()) {
				CtoDemonstrativoOdontologia.DadosPagamentoPorData.DebCredPorDataPagamento debCredPorDataPagamento =
						new CtoDemonstrativoOdontologia.DadosPagamentoPorData.DebCredPorDataPagamento();
				debCredPorDataPagamento.getDescontos().addAll(ctDescontosList);
				dadosPagamentoPorData.setDebCredPorDataPagamento(debCredPorDataPagamento);
			}
			CtoDemonstrativoOdontologia.DadosPagamentoPorData.TotalLiquidoPorData totalLiquidoPorData = new CtoDemonstrativoOdontologia.DadosPagamentoPorData.TotalLiquidoPorData();
			totalLiquidoPorData.setValorTotalDebitosPorData(item.getvalorTotalDebitosPorData());
			totalLiquidoPorData.setValorTotalCreditosPorData(item.getvalorTotalCreditosPorData());
			totalLiquidoPorData.setValorFinalAReceberPorData(item.getvalorFinalAReceberPorData());
			dadosPagamentoPorData.setTotalLiquidoPorData(totalLiquidoPorData);
			List<CtoDemonstrativoOdontologia.DadosPagamentoPorData.Protocolos> protocolosList = this.buildProtocolos(item.getid());
			if (!protocolosList.isEmpty()) {
				dadosPagamentoPorData.getProtocolos().addAll(protocolosList);
			}
			dadosPagamentoPorDataList.add(dadosPagamentoPorData);
		}
		return dadosPagamentoPorDataList;
	}

	/**
	 * Collects every error row at the given level whose parentId equals id, keeping list order and
	 * duplicates; the list is empty when none match. Both values are compared with Integer.equals,
	 * so the numbers must match exactly. Descriptions are copied only when non-empty. In the code
	 * shown, level 2 is used for dental items and level 3 for analysis guides.
	 */
	@Override
	public List<CtMotivoGlosa> buildErroNegativa(Integer nivel, Integer id) {
		List<CtMotivoGlosa> objectList = new ArrayList<CtMotivoGlosa>();
		for (ErroNegativaRespdemonstProgressData item : this.getErroNegativaRespdemonstProgressDataList()) {
			if (item.getnivelErro().equals(nivel) && item.getparentId().equals(id)) {
				CtMotivoGlosa ctMotivoGlosa = new CtMotivoGlosa();
				ctMotivoGlosa.setCodigoGlosa(item.getcodigoGlosa());
				if (item.getdescricaoGlosa() != null && !item.getdescricaoGlosa().equals("")) {
					ctMotivoGlosa.setDescricaoGlosa(item.getdescricaoGlosa());
				}
				objectList.add(ctMotivoGlosa);
			}
		}
		return objectList;
	}

	/**
	 * Single-result variant of buildErroNegativa: it returns the first matching error row as a
	 * glosa, or null when none matches. Later matches for the same level and parent are ignored,
	 * so with two level-2 rows for one protocol only the earlier one in the list is reported.
	 * Level 1 is used for the return row and level 2 for analysis protocols.
	 */
	@Override
	public CtMotivoGlosa buildCtMotivoGlosa(Integer nivel, Integer id) {
		for (ErroNegativaRespdemonstProgressData item : this.getErroNegativaRespdemonstProgressDataList()) {
			if (item.getnivelErro().equals(nivel) && item.getparentId().equals(id)) {
				CtMotivoGlosa ctMotivoGlosa = new CtMotivoGlosa();
				ctMotivoGlosa.setCodigoGlosa(item.getcodigoGlosa());
				if (item.getdescricaoGlosa() != null && !item.getdescricaoGlosa().equals("")) {
					ctMotivoGlosa.setDescricaoGlosa(item.getdescricaoGlosa());
				}
				return ctMotivoGlosa;
			}
		}
		return null;
	}

	/**
	 * Parses clock text into a Calendar that starts at the current moment. "hh:mm:ss" sets hour,
	 * minute and second, and a fourth part sets milliseconds, so "08:30:15:250" yields 8, 30, 15
	 * and 250 ms. With three parts the milliseconds stay those of the current moment, and in every
	 * case the date fields do too. On a parse failure the message is printed; fields already set
	 * stay, and the rest keep the current time.
	 */
	private Calendar retornaHorario(String parametro) {
		Calendar cal = Calendar.getInstance();
		try {
			// Parts beyond the fourth are ignored. With fewer than three parts the array index
			// throws, which lands in the catch.
			String[] dataDiretorioByte = parametro.split(":");
			String hora = new String(dataDiretorioByte[0]);
			cal.set(Calendar.HOUR_OF_DAY, Integer.parseInt(hora));

			String minutos = new String(dataDiretorioByte[1]);
			cal.set(Calendar.MINUTE, Integer.parseInt(minutos));

			String segundos = new String(dataDiretorioByte[2]);
			cal.set(Calendar.SECOND, Integer.parseInt(segundos));

			String milisegundos = new String(); 
			if (dataDiretorioByte.length == 4) {
				milisegundos = new String(dataDiretorioByte[3]);
				cal.set(Calendar.MILLISECOND, Integer.parseInt(milisegundos));
			}
		}
		catch (Exception e) {
			System.out.println("ReturnDemonstrativeSolicitation_v30202Impl.retornaHorario()."
					+ "Campo horário preenchido incorretamente = (" + parametro + "). "
					+ "Padrão  hh:mm:ss ou hh:mm:ss:mmm.");
		}
		return cal;
	}

	/**
	 * Returns the guides of one analysis protocol, matched by parentId equal to the protocol id.
	 * The start date is read without a null test; the end date and both hours are optional, and
	 * the hours go through retornaHorario. Each guide also gets its level-3 glosas, keyed on the
	 * guide id, and its details, looked up by guide id and protocol id.
	 */
	@Override
	public List<CtContaMedicaResumo.RelacaoGuias> buildRelacaoGuiasAnaliseConta(Integer id) {
		List<CtContaMedicaResumo.RelacaoGuias> objectList = new ArrayList<CtContaMedicaResumo.RelacaoGuias>();
		for (RelacGuiasRespdemonstProgressData item : getRelacGuiasRespdemonstProgressDataList()) {
			if (item.getparentId().equals(id)) {
				CtContaMedicaResumo.RelacaoGuias relacaoGuias = new CtContaMedicaResumo.RelacaoGuias();
				
				java.util.Calendar cal1 = java.util.Calendar.getInstance();
				cal1.setTime(item.getdataInicioFat());
				relacaoGuias.setDataInicioFat(TissTypeConverterUtils.asDate(cal1));

				if (item.getdataFimFat() != null) {
					java.util.Calendar cal2 = java.util.Calendar.getInstance();
					cal2.setTime(item.getdataFimFat());
					relacaoGuias.setDataFimFat(TissTypeConverterUtils.asDate(cal2));
				}

				if (item.gethoraInicioFat() != null && !item.gethoraInicioFat().equals("")) {
					java.util.Calendar cal3 = retornaHorario(item.gethoraInicioFat());
					relacaoGuias.setHoraInicioFat(TissTypeConverterUtils.asTime(cal3));
				}

				if (item.gethoraFimFat() != null && !item.gethoraFimFat().equals("")) {
					java.util.Calendar cal4 = retornaHorario(item.gethoraFimFat());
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
				// The glosa value is sent only when non-null and not equal to BigDecimal.ZERO.
				// BigDecimal.equals also compares scale, so a value of 0 is skipped but 0.00 is
				// still sent.
				if (item.getvalorGlosaGuia() != null && !item.getvalorGlosaGuia().equals(BigDecimal.ZERO)) {
					relacaoGuias.setValorGlosaGuia(item.getvalorGlosaGuia());
				}
				relacaoGuias.setValorInformadoGuia(item.getvalorInformadoGuia());
				relacaoGuias.setValorLiberadoGuia(item.getvalorLiberadoGuia());
				relacaoGuias.setValorProcessadoGuia(item.getvalorProcessadoGuia());

				List<CtMotivoGlosa> ctMotivoGlosaList = this.buildErroNegativa(3, item.getid());
				if (!ctMotivoGlosaList.isEmpty()) {
					relacaoGuias.getMotivoGlosaGuia().addAll(ctMotivoGlosaList);
				}
				// Passes the protocol id as the doctoId the details must carry, so details are
				// tied to both their guide and its protocol.
				relacaoGuias.getDetalhesGuia().addAll(this.buildDetalhesGuiaAnaliseConta(item.getid(), id));
				objectList.add(relacaoGuias);
			}
		}
		return objectList;
	}

	/**
	 * Returns the procedure details of one analysis guide: the rows whose parentId is the guide id
	 * and whose doctoId is the protocol id. Each detail gets its glosa relations by detail id and
	 * guide id. Its sequencialItem is parsed into BigInteger from its text, and here it is read
	 * without the null test used on dental items.
	 */
	@Override
	public List<CtContaMedicaResumo.RelacaoGuias.DetalhesGuia> buildDetalhesGuiaAnaliseConta(Integer id, Integer protocolId) {
		List<CtContaMedicaResumo.RelacaoGuias.DetalhesGuia> objectList = new ArrayList<CtContaMedicaResumo.RelacaoGuias.DetalhesGuia>();
		for (DetalGuiaRespdemonstProgressData item : this.getDetalGuiaRespdemonstProgressDataList()) {
			if (item.getparentId().equals(id) && item.getdoctoId().equals(protocolId)) {
				CtContaMedicaResumo.RelacaoGuias.DetalhesGuia detalhesGuia = new CtContaMedicaResumo.RelacaoGuias.DetalhesGuia();
				
				java.util.Calendar cal1 = java.util.Calendar.getInstance();
				cal1.setTime(item.getdataRealizacao());
				detalhesGuia.setDataRealizacao(TissTypeConverterUtils.asDate(cal1));
				
				CtProcedimentoDados ctProcedimentoDados = new CtProcedimentoDados();
				ctProcedimentoDados.setCodigoProcedimento(item.getcodigoProcedimento());
				ctProcedimentoDados.setCodigoTabela(item.getcodigoTabela());
				ctProcedimentoDados.setDescricaoProcedimento(item.getdescricaoProcedimento());
				detalhesGuia.setProcedimento(ctProcedimentoDados);
				if (item.getgrauParticipacao() != null && !item.getgrauParticipacao().equals("")) {
					detalhesGuia.setGrauParticipacao(item.getgrauParticipacao());
				}
				detalhesGuia.setValorInformado(item.getvalorInformado());
				detalhesGuia.setQtdExecutada(item.getqtdExecutada());
				detalhesGuia.setValorProcessado(item.getvalorProcessado());
				detalhesGuia.setValorLiberado(item.getvalorLiberado());
				// The guide id is handed on as the doctoId for glosa rows, one level further down
				// the same parent-plus-grandparent scheme.
				detalhesGuia.getRelacaoGlosa().addAll(this.buildRelacaoGlosaAnaliseConta(item.getid(), id));
				detalhesGuia.setSequencialItem(new java.math.BigInteger(item.getSequencialItem().toString()));
				objectList.add(detalhesGuia);
			}
		}
		return objectList;
	}

	/**
	 * Returns the glosa type and value pairs of one analysis detail, in list order. They come from
	 * the rows whose parentId is the detail id and whose doctoId is the guide id.
	 */
	@Override
	public List<CtContaMedicaResumo.RelacaoGuias.DetalhesGuia.RelacaoGlosa> buildRelacaoGlosaAnaliseConta(Integer id, Integer documentId) {
		List<CtContaMedicaResumo.RelacaoGuias.DetalhesGuia.RelacaoGlosa> relacaoGlosaList = 
				new ArrayList<CtContaMedicaResumo.RelacaoGuias.DetalhesGuia.RelacaoGlosa>();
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
	 * Builds the protocols of one analysis demonstrative from the rows whose parentId equals its
	 * id. Each row first fills a CtContaMedicaResumo, including a level-2 glosa and its guides.
	 * Those values are then copied into the DadosProtocolo that is returned, and the intermediate
	 * object is not kept.
	 */
	@Override
	public List<CtmDemonstrativoAnaliseConta.DadosConta.DadosProtocolo> buildDadosProtocoloAnaliseConta(Integer id) {
		List<CtmDemonstrativoAnaliseConta.DadosConta.DadosProtocolo> dadosProtocoloList =
				new ArrayList<CtmDemonstrativoAnaliseConta.DadosConta.DadosProtocolo>();
		for (DadosProtoRespdemonstProgressData item : this.getDadosProtoRespdemonstProgressDataList()) {
			if (item.getparentId().equals(id)) {
				CtContaMedicaResumo ctContaMedicaResumo = new CtContaMedicaResumo();
				java.util.Calendar cal = java.util.Calendar.getInstance();
				cal.setTime(item.getdataProtocolo());
				ctContaMedicaResumo.setDataProtocolo(TissTypeConverterUtils.asDate(cal));
				ctContaMedicaResumo.setNumeroProtocolo(item.getnumeroProtocolo());
				ctContaMedicaResumo.setNumeroLotePrestador(item.getnumeroLotePrestador());
				ctContaMedicaResumo.setSituacaoProtocolo(item.getsituacaoProtocolo());
				
				CtMotivoGlosa ctMotivoGlosa = this.buildCtMotivoGlosa(2, item.getid());
				ctContaMedicaResumo.setGlosaProtocolo(ctMotivoGlosa);
				ctContaMedicaResumo.setValorInformadoProtocolo(item.getvalorInformadoProtocolo());
				ctContaMedicaResumo.setValorProcessadoProtocolo(item.getvalorProcessadoProtocolo());
				ctContaMedicaResumo.setValorLiberadoProtocolo(item.getvalorLiberadoProtocolo());
				// Zero glosa values are skipped through equals on BigDecimal.ZERO, which also
				// compares scale, as with the guide values.
				if (item.getvalorGlosaProtocolo() != null && !item.getvalorGlosaProtocolo().equals(BigDecimal.ZERO)) {
					ctContaMedicaResumo.setValorGlosaProtocolo(item.getvalorGlosaProtocolo());
				}
				ctContaMedicaResumo.getRelacaoGuias().addAll(this.buildRelacaoGuiasAnaliseConta(item.getid()));
				CtmDemonstrativoAnaliseConta.DadosConta.DadosProtocolo dadosProtocolo = 
						new CtmDemonstrativoAnaliseConta.DadosConta.DadosProtocolo();
				dadosProtocolo.setDataProtocolo(ctContaMedicaResumo.getDataProtocolo());
				// The protocol glosa is set only when a level-2 error row exists for this
				// protocol.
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
				// The guide list built for the summary is moved across as it is, not rebuilt.
				dadosProtocolo.getRelacaoGuias().addAll(ctContaMedicaResumo.getRelacaoGuias());
				dadosProtocoloList.add(dadosProtocolo);
			}
		}
		return dadosProtocoloList;
	}

	/**
	 * Builds one analysis demonstrative per analysis row, in list order. Each holds a header with
	 * emission date, provider data with a single identifier chosen in the order code, CNPJ, CPF,
	 * the general totals, and the protocols whose parentId is the row's id.
	 */
	@Override
	public List<CtmDemonstrativoAnaliseConta> buildCtmDemonstrativoAnaliseConta() {
		List<CtmDemonstrativoAnaliseConta> objectList = new ArrayList<CtmDemonstrativoAnaliseConta>();
		for (AnaliseContaRespdemonstProgressData item : this.getAnaliseContaRespdemonstProgressDataList()) {
			CtmDemonstrativoAnaliseConta ctmDemonstrativoAnaliseConta = new CtmDemonstrativoAnaliseConta();
			CtDemonstrativoCabecalho ctDemonstrativoCabecalho = new CtDemonstrativoCabecalho();
			java.util.Calendar cal = java.util.Calendar.getInstance();
			cal.setTime(item.getdataEmissao());
			ctDemonstrativoCabecalho.setDataEmissao(TissTypeConverterUtils.asDate(cal));
			ctDemonstrativoCabecalho.setNomeOperadora(item.getnomeOperadora());
			ctDemonstrativoCabecalho.setNumeroCNPJ(item.getnumeroCNPJ());
			ctDemonstrativoCabecalho.setNumeroDemonstrativo(item.getnumeroDemonstrativo());
			ctDemonstrativoCabecalho.setRegistroANS(item.getregistroANS());
			ctmDemonstrativoAnaliseConta.setCabecalhoDemonstrativo(ctDemonstrativoCabecalho);
			
			CtmDemonstrativoAnaliseConta.DadosPrestador dadosPrestador = new CtmDemonstrativoAnaliseConta.DadosPrestador();
			dadosPrestador.setCNES(item.getCNES());
			
			CtContratadoDados ctContratadoDados = new CtContratadoDados();
			if (item.getcodigoPrestadorNaOperadora() != null && !item.getcodigoPrestadorNaOperadora().equals("")) {
				ctContratadoDados.setCodigoPrestadorNaOperadora(item.getcodigoPrestadorNaOperadora());
			}
			else if (item.getcnpjContratado() != null && !item.getcnpjContratado().equals("")) {
				ctContratadoDados.setCnpjContratado(item.getcnpjContratado());
			}
			else if (item.getcpfContratado() != null && !item.getcpfContratado().equals("")) {
				ctContratadoDados.setCpfContratado(item.getcpfContratado());
			}
			ctContratadoDados.setNomeContratado(item.getnomeContratado());
			dadosPrestador.setDadosContratado(ctContratadoDados);
			ctmDemonstrativoAnaliseConta.setDadosPrestador(dadosPrestador);
			
			// The general glosa is omitted when it is null or equal to BigDecimal.ZERO with the
			// same scale.
			if (item.getvalorGlosaGeral() != null && !item.getvalorGlosaGeral().equals(BigDecimal.ZERO)) {
				ctmDemonstrativoAnaliseConta.setValorGlosaGeral(item.getvalorGlosaGeral());
			}
			ctmDemonstrativoAnaliseConta.setValorInformadoGeral(item.getvalorInformadoGeral());
			ctmDemonstrativoAnaliseConta.setValorLiberadoGeral(item.getvalorLiberadoGeral());
			ctmDemonstrativoAnaliseConta.setValorProcessadoGeral(item.getvalorProcessadoGeral());

			CtmDemonstrativoAnaliseConta.DadosConta dadosConta = new CtmDemonstrativoAnaliseConta.DadosConta();
			dadosConta.getDadosProtocolo().addAll(this.buildDadosProtocoloAnaliseConta(item.getid()));
			ctmDemonstrativoAnaliseConta.setDadosConta(dadosConta);
			objectList.add(ctmDemonstrativoAnaliseConta);
		}
		return objectList;
	}

	/**
	 * Builds the medical payment demonstrative from the single payment row. It holds an optional
	 * observation, the header, the contracted provider with one identifier by priority, all
	 * payment-date rows, and totals keyed on the payment row's id.
	 */
	@Override
	public CtmDemonstrativoPagamento buildCtmDemonstrativoPagamento() {
		CtmDemonstrativoPagamento ctmDemonstrativoPagamento = new CtmDemonstrativoPagamento();
		
		if (this.getDemonstPagtoRespdemonstProgressData().getobservacao() != null && !this.getDemonstPagtoRespdemonstProgressData().getobservacao().equals("")) {
			ctmDemonstrativoPagamento.setObservacao(this.getDemonstPagtoRespdemonstProgressData().getobservacao());
		}

		CtDemonstrativoCabecalho ctDemonstrativoCabecalho = new CtDemonstrativoCabecalho();
		
		Calendar calDeTeste = java.util.Calendar.getInstance();
		// The emission date is read without a null test, so the payment row must carry it.
		calDeTeste.setTime(this.getDemonstPagtoRespdemonstProgressData().getdataEmissao());
		ctDemonstrativoCabecalho.setDataEmissao(TissTypeConverterUtils.asDate(calDeTeste));
		
		ctDemonstrativoCabecalho.setNomeOperadora(this.getDemonstPagtoRespdemonstProgressData().getnomeOperadora());
		ctDemonstrativoCabecalho.setNumeroCNPJ(this.getDemonstPagtoRespdemonstProgressData().getnumeroCNPJ());
		ctDemonstrativoCabecalho.setNumeroDemonstrativo(this.getDemonstPagtoRespdemonstProgressData().getnumeroDemonstrativo());
		ctDemonstrativoCabecalho.setRegistroANS(this.getDemonstPagtoRespdemonstProgressData().getregistroANS());
		ctmDemonstrativoPagamento.setCabecalhoDemonstrativo(ctDemonstrativoCabecalho);
		
		CtmDemonstrativoPagamento.DadosContratado dadosContratado = new CtmDemonstrativoPagamento.DadosContratado();
		dadosContratado.setCNES(this.getDemonstPagtoRespdemonstProgressData().getCNES());
		
		CtContratadoDados ctContratadoDados = new CtContratadoDados();
		if (this.getDemonstPagtoRespdemonstProgressData().getcodigoPrestadorNaOperadora() != null && !this.getDemonstPagtoRespdemonstProgressData().getcodigoPrestadorNaOperadora().equals("")) {
			ctContratadoDados.setCodigoPrestadorNaOperadora(this.getDemonstPagtoRespdemonstProgressData().getcodigoPrestadorNaOperadora());
		}
		else if (this.getDemonstPagtoRespdemonstProgressData().getcnpjContratado() != null && !this.getDemonstPagtoRespdemonstProgressData().getcnpjContratado().equals("")) {
			ctContratadoDados.setCnpjContratado(this.getDemonstPagtoRespdemonstProgressData().getcnpjContratado());
		}
		else if (this.getDemonstPagtoRespdemonstProgressData().getcpfContratado() != null && !this.getDemonstPagtoRespdemonstProgressData().getcpfContratado().equals("")) {
			ctContratadoDados.setCpfContratado(this.getDemonstPagtoRespdemonstProgressData().getcpfContratado());
		}
		ctContratadoDados.setNomeContratado(this.getDemonstPagtoRespdemonstProgressData().getnomeContratado());
		dadosContratado.setDadosPrestador(ctContratadoDados);
		
		ctmDemonstrativoPagamento.setDadosContratado(dadosContratado);
		
		CtmDemonstrativoPagamento.Pagamentos pagamentos = new CtmDemonstrativoPagamento.Pagamentos();
		
		// Every payment-date row in the list is used; the list is not filtered by the payment
		// row's id.
		List<CtmDemonstrativoPagamento.Pagamentos.PagamentosPorData> pagamentoPorDataList = this.buildPagamentosPorData();
		pagamentos.getPagamentosPorData().addAll(pagamentoPorDataList);
		ctmDemonstrativoPagamento.setPagamentos(pagamentos);
		// Totals receive the payment row's id so that the type-1 debits and credits attached to
		// this demonstrative can be found.
		ctmDemonstrativoPagamento.setTotaisDemonstrativo(this.buildTotaisDemonstrativoPagamento(this.getDemonstPagtoRespdemonstProgressData().getid()));
		return ctmDemonstrativoPagamento;
	}

	/**
	 * Builds one payment-date entry per row, in list order. Each entry holds payment data with
	 * optional bank, branch and cheque or account number, gross and net totals, and the protocol
	 * summary keyed on the row id. Type-3 debits and credits keyed on the same id are added only
	 * when any exist.
	 */
	@Override
	public List<CtmDemonstrativoPagamento.Pagamentos.PagamentosPorData> buildPagamentosPorData() {
		List<CtmDemonstrativoPagamento.Pagamentos.PagamentosPorData> objectList = new ArrayList<CtmDemonstrativoPagamento.Pagamentos.PagamentosPorData>();
		for(PagtoDataRespdemonstProgressData item : getPagtoDataRespdemonstProgressDataList()) {
			CtmDemonstrativoPagamento.Pagamentos.PagamentosPorData pagamentosPorData = new CtmDemonstrativoPagamento.Pagamentos.PagamentosPorData();
			
			CtPagamentoDados ctPagamentoDados = new CtPagamentoDados();
			java.util.Calendar cal = java.util.Calendar.getInstance();
			cal.setTime(item.getdataPagamento());
			ctPagamentoDados.setDataPagamento(TissTypeConverterUtils.asDate(cal));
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
			// The summary is always set, even when no protocol rows match and its list is empty.
			pagamentosPorData.setDadosResumo(this.buildDadosResumoPagamento(item.getid()));
			List<CtDescontos> ctDescontosList = this.buildDebitosCreditos(3, item.getid());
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
	 * Collects the protocol summaries whose parentId equals the payment-date id, in list order.
	 * Each protocol date is read without a null test. The glosa value is skipped when it is null
	 * or equal to BigDecimal.ZERO in both value and scale.
	 */
	@Override
	public CtmDemonstrativoPagamento.Pagamentos.PagamentosPorData.DadosResumo buildDadosResumoPagamento(Integer id) {
		CtmDemonstrativoPagamento.Pagamentos.PagamentosPorData.DadosResumo dadosResumo = new CtmDemonstrativoPagamento.Pagamentos.PagamentosPorData.DadosResumo();
		List<CtDadosResumoDemonstrativo> objectList = new ArrayList<CtDadosResumoDemonstrativo>();

		for (RelacProtocRespdemonstProgressData item : getRelacProtocRespdemonstProgressDataList()) {
			if (item.getparentId().equals(id)) {
				CtDadosResumoDemonstrativo ctDadosResumoDemonstrativo = new CtDadosResumoDemonstrativo();
				java.util.Calendar cal = java.util.Calendar.getInstance();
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

		// The wrapper is returned even when the list is empty, so callers never receive null here.
		dadosResumo.getRelacaoProtocolos().addAll(objectList);

		return dadosResumo;
	}

	/**
	 * Combines type-1 debits and credits keyed on the payment row id with gross and net totals
	 * copied from that same row. The debit/credit list is left empty when none match.
	 */
	@Override
	public CtmDemonstrativoPagamento.TotaisDemonstrativo buildTotaisDemonstrativoPagamento(Integer id) {
		CtmDemonstrativoPagamento.TotaisDemonstrativo totaisDemonstrativo = new CtmDemonstrativoPagamento.TotaisDemonstrativo();		
		List<CtDescontos> ctDescontosList = this.buildDebitosCreditos(1, id);
		if (!ctDescontosList.isEmpty()) {
			totaisDemonstrativo.getDebitosCreditosDemonstrativo().addAll(ctDescontosList);	
		}
		totaisDemonstrativo.setTotaisBrutosDemonstrativo(this.buildTotaisBrutosDemonstrativoPagamento());
		totaisDemonstrativo.setTotaisLiquidosDemonstrativo(this.buildTotaisLiquidosPorDataPagamento());
		return totaisDemonstrativo;
	}

	/**
	 * Filters the debit/credit rows by record type and parentId, copying indicator, type,
	 * description and value in list order. In the code shown, type 1 is used for the payment
	 * demonstrative totals, type 2 for the dental demonstrative, and type 3 for payment-date rows
	 * of either kind. Both values are compared with Integer.equals, and an empty list means
	 * nothing matched.
	 */
	@Override
	public List<CtDescontos> buildDebitosCreditos(Integer tipoRegistro, Integer id) {
		List<CtDescontos> ctDescontosList = new ArrayList<CtDescontos>();
		for (DescCredRespdemonstProgressData item : getDescCredRespdemonstProgressDataList()) {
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
	 * The gross totals are copied unchanged from the payment row; nothing here is summed from the
	 * detail lists.
	 */
	@Override
	public CtmDemonstrativoPagamento.TotaisDemonstrativo.TotaisBrutosDemonstrativo buildTotaisBrutosDemonstrativoPagamento() {
		CtmDemonstrativoPagamento.TotaisDemonstrativo.TotaisBrutosDemonstrativo totaisBrutosDemonstrativo = new CtmDemonstrativoPagamento.TotaisDemonstrativo.TotaisBrutosDemonstrativo();
		totaisBrutosDemonstrativo.setValorInformadoBruto(this.getDemonstPagtoRespdemonstProgressData().getvalorInformadoBruto());
		totaisBrutosDemonstrativo.setValorProcessadoBruto(this.getDemonstPagtoRespdemonstProgressData().getvalorProcessadoBruto());
		totaisBrutosDemonstrativo.setValorLiberadoBruto(this.getDemonstPagtoRespdemonstProgressData().getvalorLiberadoBruto());
		totaisBrutosDemonstrativo.setValorGlosaBruto(this.getDemonstPagtoRespdemonstProgressData().getvalorGlosaBruto());
		return totaisBrutosDemonstrativo;
	}

	/**
	 * The net totals are likewise copied from the payment row rather than computed from the debit
	 * and credit rows.
	 */
	@Override
	public CtmDemonstrativoPagamento.TotaisDemonstrativo.TotaisLiquidosDemonstrativo buildTotaisLiquidosPorDataPagamento() {
		CtmDemonstrativoPagamento.TotaisDemonstrativo.TotaisLiquidosDemonstrativo totaisLiquidosDemonstrativo = new CtmDemonstrativoPagamento.TotaisDemonstrativo.TotaisLiquidosDemonstrativo();
		totaisLiquidosDemonstrativo.setTotalDebitosDemonstrativo(this.getDemonstPagtoRespdemonstProgressData().gettotalDebitosDemonstrativo());
		totaisLiquidosDemonstrativo.setTotalCreditosdemonstrativo(this.getDemonstPagtoRespdemonstProgressData().gettotalCreditosDemonstrativo());
		totaisLiquidosDemonstrativo.setValorLiberadoDemonstrativo(this.getDemonstPagtoRespdemonstProgressData().getvalorLiberadoDemonstrativo());
		return totaisLiquidosDemonstrativo;
	}
}
