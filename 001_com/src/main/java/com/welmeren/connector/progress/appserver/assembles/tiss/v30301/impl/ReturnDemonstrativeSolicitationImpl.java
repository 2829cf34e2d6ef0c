/*
 * Translates between a demonstrativo-return exchange in MensagemTISS form and flat ProgressData
 * rows, in both directions. On the request side, the build…Solicdemret methods copy the incoming
 * SolicitacaoDemonstrativoRetorno into rows, each with an id from memoryIdGen and a parent id. On
 * the response side, buildMensagemTISSResposta reads the rows and lists handed to the long
 * constructor and rebuilds a nested MensagemTISS: a header, a body holding either an error glosa
 * or one demonstrativo branch, and an epilogue hash. Each nested level is rebuilt by scanning a
 * flat list for rows whose parentId, and often doctoId, point at the enclosing row's id. nivelErro
 * and tipoRegistro tell apart glosa rows and debit/credit rows that belong at different levels.
 */
package com.welmeren.connector.progress.appserver.assembles.tiss.v30301.impl;

import br.gov.vellavo.tissnet.ws.v30301.CabecalhoTransacao;
import br.gov.vellavo.tissnet.ws.v30301.CtContaMedicaResumo;
import br.gov.vellavo.tissnet.ws.v30301.CtContaMedicaResumo.RelacaoGuias;
import br.gov.vellavo.tissnet.ws.v30301.CtContaMedicaResumo.RelacaoGuias.DetalhesGuia;
import br.gov.vellavo.tissnet.ws.v30301.CtContaMedicaResumo.RelacaoGuias.DetalhesGuia.RelacaoGlosa;
import br.gov.vellavo.tissnet.ws.v30301.CtContratadoDados;
import br.gov.vellavo.tissnet.ws.v30301.CtDadosResumoDemonstrativo;
import br.gov.vellavo.tissnet.ws.v30301.CtDemonstrativoCabecalho;
import br.gov.vellavo.tissnet.ws.v30301.CtDemonstrativoRetorno;
import br.gov.vellavo.tissnet.ws.v30301.CtDescontos;
import br.gov.vellavo.tissnet.ws.v30301.CtLoginSenha;
import br.gov.vellavo.tissnet.ws.v30301.CtMotivoGlosa;
import br.gov.vellavo.tissnet.ws.v30301.CtPagamentoDados;
import br.gov.vellavo.tissnet.ws.v30301.CtPrestadorIdentificacao;
import br.gov.vellavo.tissnet.ws.v30301.CtProcedimentoDados;
import br.gov.vellavo.tissnet.ws.v30301.CtmDemonstrativoAnaliseConta;
import br.gov.vellavo.tissnet.ws.v30301.CtmDemonstrativoPagamento;
import br.gov.vellavo.tissnet.ws.v30301.CtmDemonstrativoPagamento.Pagamentos.PagamentosPorData;
import br.gov.vellavo.tissnet.ws.v30301.CtoDemonstrativoOdontologia;
import br.gov.vellavo.tissnet.ws.v30301.CtoDemonstrativoOdontologia.DadosPagamentoPorData;
import br.gov.vellavo.tissnet.ws.v30301.CtoDemonstrativoOdontologia.DadosPagamentoPorData.Protocolos;
import br.gov.vellavo.tissnet.ws.v30301.CtoDemonstrativoOdontologia.DadosPagamentoPorData.Protocolos.DadosPagamentoGuia;
import br.gov.vellavo.tissnet.ws.v30301.CtoDemonstrativoOdontologia.DadosPagamentoPorData.Protocolos.DadosPagamentoGuia.DadosPagamento;
import br.gov.vellavo.tissnet.ws.v30301.CtoDemonstrativoOdontologia.DadosPagamentoPorData.Protocolos.DadosPagamentoGuia.DadosPagamento.DenteRegiao;
import br.gov.vellavo.tissnet.ws.v30301.DmRegiao;
import br.gov.vellavo.tissnet.ws.v30301.DmSimNao;
import br.gov.vellavo.tissnet.ws.v30301.DmTipoTransacao;
import br.gov.vellavo.tissnet.ws.v30301.Epilogo;
import br.gov.vellavo.tissnet.ws.v30301.MensagemTISS;
import br.gov.vellavo.tissnet.ws.v30301.OperadoraPrestador;

import com.melratro.common.util.converters.TissTypeConverterUtils;
import com.melratro.foundationws.tissws.algorithm.HashCalculator;
import com.melratro.foundationws.tissws.algorithm.HashException;
import com.welmeren.connector.progress.appserver.assembles.tiss.v30301.ReturnDemonstrativeSolicitationBuilder;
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
 * Every build method either copies request fields into a ProgressData row or turns ProgressData
 * rows into schema objects. Apart from the static logger, the class keeps no state of its own and
 * reads everything through inherited getters and the inherited factory and memoryIdGen.
 */
public class ReturnDemonstrativeSolicitationImpl extends ReturnDemonstrativeSolicitationBuilder {

	/**
	 * Only the hash failure in buildMensagemTISSResposta goes through this logger. The other error
	 * paths in this class print to System.out, so a maintainer tracing a failed response has to
	 * look at both outputs.
	 */
	private static Logger log = Logger.getLogger(ReturnDemonstrativeSolicitationImpl.class);
	
	public ReturnDemonstrativeSolicitationImpl(){
		super();
	}
	
	/**
	 * Rejects an incomplete request before any builder can dereference it. The request must carry
	 * prestadorParaOperadora, its solicitacaoDemonstrativoRetorno, and at least one of
	 * demonstrativoAnalise or demonstrativoPagamento. The checks run in that order, so each longer
	 * getter chain is only walked once the shorter link before it is known to be non-null.
	 */
	public ReturnDemonstrativeSolicitationImpl(MensagemTISS mensagemTiss) throws Exception {
		super(mensagemTiss);
		if (getMensagemTiss().getPrestadorParaOperadora() == null) {
			throw new Exception("Objeto MensagemTISS incompleto. A chamada getMensagemTiss().getPrestadorParaOperadora() está nulo.");
		}
		if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoDemonstrativoRetorno() == null) {
			throw new Exception("Objeto MensagemTISS incompleto. A chamada getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoDemonstrativoRetorno() está nulo.");
		}
		// The only case rejected here is both demonstrativo branches being absent. Having both
		// present passes, and buildMensagemTISSResposta then gives the analise branch precedence
		// when it picks the transaction type.
		if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoDemonstrativoRetorno().getDemonstrativoAnalise() == null && 
				getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoDemonstrativoRetorno().getDemonstrativoPagamento() == null ) {
			throw new Exception("Objeto MensagemTISS incompleto. As chamadas getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoDemonstrativoRetorno().getDemonstrativoAnalise() " +
					"e getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoDemonstrativoRetorno().getDemonstrativoPagamento() estão nulas.");
		}
		else if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoDemonstrativoRetorno().getDemonstrativoPagamento() != null && 
				!getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoDemonstrativoRetorno().
				getDemonstrativoPagamento().getTipoDemonstrativo().equals("1") && 
				!getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoDemonstrativoRetorno().
				getDemonstrativoPagamento().getTipoDemonstrativo().equals("3")) {
			
			// Reached when a payment branch exists with a tipoDemonstrativo other than "1" or "3".
			// The check runs even when an analise branch is also present: analise plus a payment
			// branch with tipo "2" skips the first if and throws here. equals is called on the
			// tipo itself, so the payment branch must send a non-null tipo.
			throw new Exception("Campo tipoDemonstrativo preenchido incorretamente. Demonstrativo de pagamento = 1, Demonstrativo de Pagamento - Odontologia = 3. "
							+ "Objeto MensagemTISS incompleto. A chamada getMensagemTiss().getPrestadorParaOperadora()"
					+ ".getSolicitacaoDemonstrativoRetorno().getDemonstrativoPagamento().getTipoDemonstrativo() está incorreta.");
		}
	}
	
	/**
	 * Takes the original request and every flat row and list that the response side reads, and
	 * passes them straight to the superclass. Unlike the single-argument constructor, it runs no
	 * checks. The builders call methods directly on these lists and on each row's parentId,
	 * doctoId, nivelErro and tipoRegistro, so all of these need to be non-null.
	 */
	public ReturnDemonstrativeSolicitationImpl(MensagemTISS mensagemTissSolic, CabecalhoTissProgressData cabecalhoTissProgressData, LoginPrestdorTissProgressData loginPrestadorTissProgressData,
	             IdentificaTransTissProgressData identificaTransTissProgressData, IdentifPrestOrigTissProgressData identifPrestOrigTissProgressData, IdentifPrestDestTissProgressData identifPrestDestTissProgressData, 
	             FalhaNegocioTissProgressData falhaNegocioTissProgressData, EpilogTissProgressData epilogTissProgressData, DemonstRetornoTissProgressData demonstRetornoTissProgressData, 
	             List<ErroNegativaRespdemonstProgressData> erroNegativaRespdemonstProgressDataList, SituaDemonstrRespdemonstProgressData situaDemonstrRespdemonstProgressData, 
	             List<AnaliseContaRespdemonstProgressData> analiseContaRespdemonstProgressDataList, List<DadosProtoRespdemonstProgressData> dadosProtoRespdemonstProgressDataList, 
	             List<RelacGuiasRespdemonstProgressData> relacGuiasRespdemonstProgressDataList, List<DetalGuiaRespdemonstProgressData> detalGuiaRespdemonstProgressDataList, 
	             List<RelacGloRespdemonstProgressData> relacGloRespdemonstProgressDataList, DemonstPagtoRespdemonstProgressData demonstPagtoRespdemonstProgressData, 
	             List<PagtoDataRespdemonstProgressData> pagtoDataRespdemonstProgressDataList, List<RelacProtocRespdemonstProgressData> relacProtocRespdemonstProgressDataList, 
	             List<DescCredRespdemonstProgressData> descCredRespdemonstProgressDataList, DemonstOdontoRespdemonstProgressData demonstOdontoRespdemonstProgressData, 
	             List<PagDatRespdemonstProgressData> pagDatRespdemonstProgressDataList, List<ProtocRespdemonstProgressData> protocRespdemonstProgressDataList, 
	             List<DadosPagGuiaRespdemonstProgressData> dadosPagGuiaRespdemonstProgressDataList, List<DadosPagtoRespdemonstProgressData> dadosPagtoRespdemonstProgressDataList, 
	             RowErrorsProgressData rowErrorsProgressData) throws Exception {
		super(mensagemTissSolic, cabecalhoTissProgressData, loginPrestadorTissProgressData, identificaTransTissProgressData, identifPrestOrigTissProgressData, identifPrestDestTissProgressData,
			  falhaNegocioTissProgressData, epilogTissProgressData, demonstRetornoTissProgressData, erroNegativaRespdemonstProgressDataList, situaDemonstrRespdemonstProgressData, 
			  analiseContaRespdemonstProgressDataList, dadosProtoRespdemonstProgressDataList, relacGuiasRespdemonstProgressDataList, detalGuiaRespdemonstProgressDataList, 
			  relacGloRespdemonstProgressDataList, demonstPagtoRespdemonstProgressData, pagtoDataRespdemonstProgressDataList, relacProtocRespdemonstProgressDataList, 
			  descCredRespdemonstProgressDataList, demonstOdontoRespdemonstProgressData, pagDatRespdemonstProgressDataList, protocRespdemonstProgressDataList, 
			  dadosPagGuiaRespdemonstProgressDataList, dadosPagtoRespdemonstProgressDataList, rowErrorsProgressData);
	}

    /**
     * Creates the root row of the request side with the constant parentId 1. Its id comes from
     * getNextId under the SolicDemonsRetTissProgressData key, the same key the payment and
     * analysis request rows later read back through getCurrentId for their parent link.
     */
    @Override
    public SolicDemonsRetTissProgressData buildSolicDemonsRetTiss() {
        SolicDemonsRetTissProgressData solicDemonsRetTissProgressData = new SolicDemonsRetTissProgressData();
        solicDemonsRetTissProgressData.setid(memoryIdGen.getNextId("SolicDemonsRetTissProgressData"));
        solicDemonsRetTissProgressData.setparentId(1);
        return solicDemonsRetTissProgressData;
    }

	/**
	 * Copies the payment-request branch into a flat row. When the request has no
	 * demonstrativoPagamento, the row comes back with none of its fields set rather than as null.
	 * A missing prestador code, CNPJ, CPF or competencia becomes an empty string, nomeContratado
	 * is copied as is, and dataPagamento is left unset when absent. dadosPrestador, periodo and
	 * dataSolicitacao are dereferenced unchecked, so they must be present.
	 */
	@Override
	public DemonstPagtoSolicdemretProgressData buildDemonstPagtoSolicdemret() {
		DemonstPagtoSolicdemretProgressData demonstPagtoSolicdemretProgressData = new DemonstPagtoSolicdemretProgressData();
	
		// Everything below depends on the payment branch existing. The single-argument constructor
		// guarantees that at least one of the two branches exists, not that this one does.
		if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoDemonstrativoRetorno().getDemonstrativoPagamento() != null) {
			demonstPagtoSolicdemretProgressData.setid(memoryIdGen.getNextId("DemonstPagtoSolicdemretProgressData"));
			// The parent link comes from getCurrentId under the key buildSolicDemonsRetTiss uses
			// with getNextId, rather than from a value passed in.
			demonstPagtoSolicdemretProgressData.setparentId(memoryIdGen.getCurrentId("SolicDemonsRetTissProgressData"));
			// Request-side rows carry doctoId 0. The response-side lists use doctoId instead to
			// hold the id of the row two levels up.
			demonstPagtoSolicdemretProgressData.setdoctoId(0);
			if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoDemonstrativoRetorno().getDemonstrativoPagamento().getDadosPrestador().getCodigoPrestadorNaOperadora() != null){
				demonstPagtoSolicdemretProgressData.setcodigoPrestadorNaOperadora(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoDemonstrativoRetorno().getDemonstrativoPagamento().getDadosPrestador().getCodigoPrestadorNaOperadora());
			} else {
				demonstPagtoSolicdemretProgressData.setcodigoPrestadorNaOperadora("");
			}
			if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoDemonstrativoRetorno().getDemonstrativoPagamento().getDadosPrestador().getCnpjContratado() != null) {
				demonstPagtoSolicdemretProgressData.setcnpjContratado(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoDemonstrativoRetorno().getDemonstrativoPagamento().getDadosPrestador().getCnpjContratado());
			}else {
				demonstPagtoSolicdemretProgressData.setcnpjContratado("");
			}
			if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoDemonstrativoRetorno().getDemonstrativoPagamento().getDadosPrestador().getCpfContratado() != null) {
				demonstPagtoSolicdemretProgressData.setcpfContratado(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoDemonstrativoRetorno().getDemonstrativoPagamento().getDadosPrestador().getCpfContratado());
			}else {
				demonstPagtoSolicdemretProgressData.setcpfContratado("");
			}
			demonstPagtoSolicdemretProgressData.setnomeContratado(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoDemonstrativoRetorno().getDemonstrativoPagamento().getDadosPrestador().getNomeContratado());
			if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoDemonstrativoRetorno().getDemonstrativoPagamento().getPeriodo().getCompetencia() != null) {
				demonstPagtoSolicdemretProgressData.setcompetencia(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoDemonstrativoRetorno().getDemonstrativoPagamento().getPeriodo().getCompetencia());
			}else {
				demonstPagtoSolicdemretProgressData.setcompetencia("");
			}
			if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoDemonstrativoRetorno().getDemonstrativoPagamento().getPeriodo().getDataPagamento() != null) {
				// Converts the schema date into a java.sql.Date through toGregorianCalendar,
				// getTime and the epoch milliseconds; java.sql.Date is the type the row's date
				// setter takes.
				Calendar cal2 = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoDemonstrativoRetorno().getDemonstrativoPagamento().getPeriodo().getDataPagamento().toGregorianCalendar();
				demonstPagtoSolicdemretProgressData.setdataPagamento(new java.sql.Date(cal2.getTime().getTime()));
			}
			
			// Unlike dataPagamento, dataSolicitacao has no null check, so a payment request
			// without it stops here with a NullPointerException.
			Calendar cal = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoDemonstrativoRetorno().getDemonstrativoPagamento().getDataSolicitacao().toGregorianCalendar();
			demonstPagtoSolicdemretProgressData.setdataSolicitacao(new java.sql.Date(cal.getTime().getTime()));
			demonstPagtoSolicdemretProgressData.setdoctoId(0);
			// Stored as received. When the single-argument constructor was used, it has already
			// limited this value to "1" or "3".
			demonstPagtoSolicdemretProgressData.settipoDemonstrativo(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoDemonstrativoRetorno().getDemonstrativoPagamento().getTipoDemonstrativo());		
		}
		return demonstPagtoSolicdemretProgressData;
	}

	/**
	 * Builds the analise-request row with the same shape as the payment-request row. The row is
	 * empty when demonstrativoAnalise is absent, missing prestador code, CNPJ and CPF become empty
	 * strings, the parent comes from getCurrentId under the root key, and dataSolicitacao is
	 * required. No period or tipo is copied for this branch.
	 */
	@Override
	public DemonstAnaliSolicdemretProgressData buildDemonstAnaliSolicdemret() {
		DemonstAnaliSolicdemretProgressData demonstAnaliSolicdemretProgressData = new DemonstAnaliSolicdemretProgressData();

		// The row gets an id and parent only when the analise branch exists; otherwise the caller
		// receives an empty row.
		if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoDemonstrativoRetorno().getDemonstrativoAnalise() != null) {
			demonstAnaliSolicdemretProgressData.setid(memoryIdGen.getNextId("DemonstAnaliSolicdemretProgressData"));
			demonstAnaliSolicdemretProgressData.setparentId(memoryIdGen.getCurrentId("SolicDemonsRetTissProgressData"));
			demonstAnaliSolicdemretProgressData.setdoctoId(0);
			if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoDemonstrativoRetorno().getDemonstrativoAnalise().getDadosPrestador().getCodigoPrestadorNaOperadora() != null){
				demonstAnaliSolicdemretProgressData.setcodigoPrestadorNaOperadora(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoDemonstrativoRetorno().getDemonstrativoAnalise().getDadosPrestador().getCodigoPrestadorNaOperadora());
			} else {
				demonstAnaliSolicdemretProgressData.setcodigoPrestadorNaOperadora("");
			}
			if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoDemonstrativoRetorno().getDemonstrativoAnalise().getDadosPrestador().getCnpjContratado() != null) {
				demonstAnaliSolicdemretProgressData.setcnpjContratado(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoDemonstrativoRetorno().getDemonstrativoAnalise().getDadosPrestador().getCnpjContratado());
			}else {
				demonstAnaliSolicdemretProgressData.setcnpjContratado("");
			}
			if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoDemonstrativoRetorno().getDemonstrativoAnalise().getDadosPrestador().getCpfContratado() != null) {
				demonstAnaliSolicdemretProgressData.setcpfContratado(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoDemonstrativoRetorno().getDemonstrativoAnalise().getDadosPrestador().getCpfContratado());
			}else {
				demonstAnaliSolicdemretProgressData.setcpfContratado("");
			}
			
			Calendar cal = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoDemonstrativoRetorno().getDemonstrativoAnalise().getDataSolicitacao().toGregorianCalendar();
			demonstAnaliSolicdemretProgressData.setdataSolicitacao(new java.sql.Date(cal.getTime().getTime()));
			demonstAnaliSolicdemretProgressData.setdoctoId(0);
			demonstAnaliSolicdemretProgressData.setnomeContratado(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoDemonstrativoRetorno().getDemonstrativoAnalise().getDadosPrestador().getNomeContratado());
		}
		return demonstAnaliSolicdemretProgressData;
	}

	/**
	 * Emits one row per protocol number listed in the analise request, in request order, each with
	 * a fresh id from getNextId under its own key. The parentId is the constant 1 rather than the
	 * root's generated id. The list is empty when no analise branch is present, and protocolos is
	 * dereferenced unchecked, so an analise request must include it.
	 */
	@Override
	public List<ProtocoloSolicdemretProgressData> buildProtocoloSolicdemret() {
		List<ProtocoloSolicdemretProgressData> objectList = new ArrayList<ProtocoloSolicdemretProgressData>();
		
		if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoDemonstrativoRetorno().getDemonstrativoAnalise() != null) {
			for (String item : getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoDemonstrativoRetorno().getDemonstrativoAnalise().getProtocolos().getNumeroProtocolo()) {
			ProtocoloSolicdemretProgressData protocoloSolicdemretProgressData = new ProtocoloSolicdemretProgressData();
				protocoloSolicdemretProgressData.setid(memoryIdGen.getNextId("ProtocoloSolicdemretProgressData"));
				protocoloSolicdemretProgressData.setparentId(1);
				protocoloSolicdemretProgressData.setnumeroProtocolo(item);
				protocoloSolicdemretProgressData.setdoctoId(0);
				objectList.add(protocoloSolicdemretProgressData);
			}
		}
		return objectList;
	}

	/**
	 * Builds the whole response. The header is filled from the identification, origin,
	 * destination, standard and login rows, and the transaction type is taken from the original
	 * request. The body is either an error glosa or a real demonstrativo. Last comes an epilogue
	 * whose hash is computed over everything set before it. The request must be a MensagemTISS
	 * with prestadorParaOperadora and solicitacaoDemonstrativoRetorno present, because the cast
	 * and getter chain below are unchecked.
	 */
	@Override
	public MensagemTISS buildMensagemTISSResposta(Object mensagemTISSRequest) {
		MensagemTISS mensagemTISS = factory.createMensagemTISS();

		//Cabecalho
		mensagemTISS.setCabecalho(new CabecalhoTransacao());
		mensagemTISS.getCabecalho().setIdentificacaoTransacao(factory.createCabecalhoTransacaoIdentificacaoTransacao());
		// identificacaoTransacao is created just before this so that the sequence number has an
		// element to land in; the number is copied from the identification row.
		mensagemTISS.getCabecalho().getIdentificacaoTransacao().setSequencialTransacao(getIdentificaTransTissProgressData().getsequencialTransacao());
		// Date and time come from two row fields: the date supplies the day, and the hh:mm:ss
		// string overwrites hour, minute and second, so "14:05:09" sets 14, 5 and 9. Any failure
		// is caught and printed: a null date, fewer than three parts or a non-numeric part. The
		// header then goes out without whatever date or time had not been set yet.
		try{
			// -- Tratamento da data e hora
			java.util.Calendar cal = Calendar.getInstance();
			cal.setTime(getIdentificaTransTissProgressData().getdataRegistroTransacao());
			String[] horaTransacao = getIdentificaTransTissProgressData().gethoraRegistroTransacao().split(":");
			cal.set(Calendar.HOUR_OF_DAY, Integer.parseInt(horaTransacao[0]));
			cal.set(Calendar.MINUTE, Integer.parseInt(horaTransacao[1]));
			cal.set(Calendar.SECOND, Integer.parseInt(horaTransacao[2]));
			// Date and time are both taken from the same combined calendar, so the header's date
			// and hour describe a single instant.
			mensagemTISS.getCabecalho().getIdentificacaoTransacao().setDataRegistroTransacao(TissTypeConverterUtils.asDate(cal));
			mensagemTISS.getCabecalho().getIdentificacaoTransacao().setHoraRegistroTransacao(TissTypeConverterUtils.asTime(cal));
		} catch (Exception e){
			System.out.println("[CancelProcedureSolicitation_v30202Impl.buildMensagemTISSResposta()][Erro ao obter a data ou hora fornecida pelo ERP.]");
			e.printStackTrace();
		}
		// -- Montagem do tag origem
		mensagemTISS.getCabecalho().setOrigem(new CabecalhoTransacao.Origem());
		// Origem gets a prestador identification when any of code, CNPJ or CPF is non-empty, and
		// then exactly one of them in that order of preference. With both code and CNPJ filled,
		// only the code is sent. registroANS is used only when all three are empty; if it is empty
		// too, Origem stays an empty element.
		if ( 
				   (getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora() != null && !getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora().equals("")) || 
				   (getIdentifPrestOrigTissProgressData().getcnpjContratado() != null && !getIdentifPrestOrigTissProgressData().getcnpjContratado().equals("")) ||
				   (getIdentifPrestOrigTissProgressData().getcpfContratado() != null && !getIdentifPrestOrigTissProgressData().getcpfContratado().equals(""))
		) {
			mensagemTISS.getCabecalho().getOrigem().setIdentificacaoPrestador(new CabecalhoTransacao.Origem.IdentificacaoPrestador());
			if(getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora() != null && !getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora().equals("")){
				mensagemTISS.getCabecalho().getOrigem().getIdentificacaoPrestador().setCodigoPrestadorNaOperadora(getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora());
			} else if(getIdentifPrestOrigTissProgressData().getcnpjContratado() != null && !getIdentifPrestOrigTissProgressData().getcnpjContratado().equals("")){
				mensagemTISS.getCabecalho().getOrigem().getIdentificacaoPrestador().setCNPJ(getIdentifPrestOrigTissProgressData().getcnpjContratado());
			} else if(getIdentifPrestOrigTissProgressData().getcpfContratado() != null && !getIdentifPrestOrigTissProgressData().getcpfContratado().equals("")){
				mensagemTISS.getCabecalho().getOrigem().getIdentificacaoPrestador().setCPF(getIdentifPrestOrigTissProgressData().getcpfContratado());
			}
		}
		else if( getIdentifPrestOrigTissProgressData().getregistroANS() != null && !getIdentifPrestOrigTissProgressData().getregistroANS().equals("")){
			mensagemTISS.getCabecalho().getOrigem().setRegistroANS(getIdentifPrestOrigTissProgressData().getregistroANS());
		}		
		//Tag Destino
		if((getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora() != null && !getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora().equals("")) 
				|| (getIdentifPrestDestTissProgressData().getcnpjContratado() != null  && !getIdentifPrestDestTissProgressData().getcnpjContratado().equals(""))  
				|| (getIdentifPrestDestTissProgressData().getcpfContratado() != null && !getIdentifPrestDestTissProgressData().getcpfContratado().equals(""))  
		) {
			// Unlike Origem, Destino is created only inside a branch, so when the destination has
			// no code, CNPJ, CPF or registroANS, the header has no Destino at all. The same
			// preference of code, then CNPJ, then CPF applies as for the origin.
			mensagemTISS.getCabecalho().setDestino(new CabecalhoTransacao.Destino());
			mensagemTISS.getCabecalho().getDestino().setIdentificacaoPrestador(new CtPrestadorIdentificacao());
			if(getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora() != null && !getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora().equals("")){
				mensagemTISS.getCabecalho().getDestino().getIdentificacaoPrestador().setCodigoPrestadorNaOperadora(getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora());
			}else if(getIdentifPrestDestTissProgressData().getcnpjContratado() != null && !getIdentifPrestDestTissProgressData().getcnpjContratado().equals("")){
				mensagemTISS.getCabecalho().getDestino().getIdentificacaoPrestador().setCNPJ(getIdentifPrestDestTissProgressData().getcnpjContratado());
			}else if(getIdentifPrestDestTissProgressData().getcpfContratado() != null && !getIdentifPrestDestTissProgressData().getcpfContratado().equals("")){
				mensagemTISS.getCabecalho().getDestino().getIdentificacaoPrestador().setCPF(getIdentifPrestDestTissProgressData().getcpfContratado());
			}
		}else if(getIdentifPrestDestTissProgressData().getregistroANS() != null && !getIdentifPrestDestTissProgressData().getregistroANS().equals("")) {
			mensagemTISS.getCabecalho().setDestino(new CabecalhoTransacao.Destino());
			mensagemTISS.getCabecalho().getDestino().setRegistroANS(getIdentifPrestDestTissProgressData().getregistroANS());
		}
		//Tag Padrao.
		mensagemTISS.getCabecalho().setPadrao(getCabecalhoTissProgressData().getversaoPadrao());
		//Tag Login Prestador.
		if(getLoginPrestdorTissProgressData().getloginPrestador() != null && !getLoginPrestdorTissProgressData().getloginPrestador().equals("")){
			mensagemTISS.getCabecalho().setLoginSenhaPrestador(new CtLoginSenha());		
			mensagemTISS.getCabecalho().getLoginSenhaPrestador().setLoginPrestador(getLoginPrestdorTissProgressData().getloginPrestador());
			mensagemTISS.getCabecalho().getLoginSenhaPrestador().setSenhaPrestador(getLoginPrestdorTissProgressData().getsenhaPrestador());
		}
		//Montagem do Cabecalho - Tipo Transacao.
		MensagemTISS mensagemTRequest = (MensagemTISS) mensagemTISSRequest;
		// The transaction type mirrors the request. An analise branch wins even if a payment
		// branch is also present. Tipo "1" maps to DEMONSTRATIVO_PAGAMENTO, tipo "3" maps to
		// DEMONSTRATIVO_ODONTOLOGIA, and any other tipo leaves the type unset. The argument was
		// cast to MensagemTISS, so passing any other type fails with a ClassCastException.
		if (mensagemTRequest.getPrestadorParaOperadora().getSolicitacaoDemonstrativoRetorno().getDemonstrativoAnalise() != null) {
			mensagemTISS.getCabecalho().getIdentificacaoTransacao().setTipoTransacao(DmTipoTransacao.DEMONSTRATIVO_ANALISE_CONTA);			
		}
		else if (mensagemTRequest.getPrestadorParaOperadora().getSolicitacaoDemonstrativoRetorno().getDemonstrativoPagamento() != null) {
			String tipoDemonstrativo = mensagemTRequest.getPrestadorParaOperadora().getSolicitacaoDemonstrativoRetorno().getDemonstrativoPagamento().getTipoDemonstrativo();
			// verifica o tipo de demonstrativo
			if ("1".equals(tipoDemonstrativo)) {
				mensagemTISS.getCabecalho().getIdentificacaoTransacao().setTipoTransacao(DmTipoTransacao.DEMONSTRATIVO_PAGAMENTO);
			} else if ("3".equals(tipoDemonstrativo)) {
				mensagemTISS.getCabecalho().getIdentificacaoTransacao().setTipoTransacao(DmTipoTransacao.DEMONSTRATIVO_ODONTOLOGIA);
			}
		}
		// Montagem do corpo OperadoraPrestador.
		OperadoraPrestador operadoraPrestador = new OperadoraPrestador();
		// Verifica as mensagens de negativa da TAG demonstrativoRetorno.
		CtMotivoGlosa ctMotivoGlosa = buildCtMotivoGlosa(1, getDemonstRetornoTissProgressData().getid());
		// Envio de mensagem de erro do RowErrors da PRO via o elemento MensagemTISS.
		CtDemonstrativoRetorno ctDemonstrativoRetorno = new CtDemonstrativoRetorno();
		
		// The body is picked in a fixed order. First, any non-empty field of the error row gives a
		// technical glosa with code "3040" and the error description appended; an error number or
		// sequence of zero counts as empty. Next, a level-1 glosa found for the return row is sent
		// as the error message. Next, a non-zero return id means the ERP answered, and the full
		// demonstrativo is built. Otherwise a "3040" glosa stating there was no ERP answer is
		// sent.
		if ((getRowErrorsProgressData().geterrorDescription() != null && !getRowErrorsProgressData().geterrorDescription().equals("")) ||
			(getRowErrorsProgressData().geterrorHelp() != null && !getRowErrorsProgressData().geterrorHelp().equals("")) ||
			(getRowErrorsProgressData().geterrorNumber() != null && getRowErrorsProgressData().geterrorNumber().intValue() != 0) ||
			(getRowErrorsProgressData().geterrorParameters() != null && !getRowErrorsProgressData().geterrorParameters().equals("")) ||
			(getRowErrorsProgressData().geterrorSequence() != null && getRowErrorsProgressData().geterrorSequence().intValue() != 0) ||
			(getRowErrorsProgressData().geterrorSubType() != null && !getRowErrorsProgressData().geterrorSubType().equals("")) ||
			(getRowErrorsProgressData().geterrorType() != null && !getRowErrorsProgressData().geterrorType().equals(""))
		) {
			// The level-1 glosa looked up before this check is discarded here, so in this branch
			// an error row takes priority over a business glosa.
			ctMotivoGlosa = new CtMotivoGlosa();
			ctMotivoGlosa.setCodigoGlosa("3040");
			// The error description is appended after a newline; a null description appears as the
			// text "null" through string concatenation.
			ctMotivoGlosa.setDescricaoGlosa("GLOSA TÉCNICA (Erro durante a execução da BO: botissdemonstretorno).\n " + getRowErrorsProgressData().geterrorDescription());
			ctDemonstrativoRetorno.setMensagemErro(ctMotivoGlosa);
			operadoraPrestador.setDemonstrativosRetorno(ctDemonstrativoRetorno);
			// Each error field is printed to standard output for diagnosis; only the description
			// reaches the response.
			System.out.println("returnDemonstrativeSolicitation_v30202 geterrorDescription =" + getRowErrorsProgressData().geterrorDescription()); 
			System.out.println("returnDemonstrativeSolicitation_v30202 geterrorNumber =" + getRowErrorsProgressData().geterrorNumber()); 
			System.out.println("returnDemonstrativeSolicitation_v30202 geterrorParameters =" +  getRowErrorsProgressData().geterrorParameters()); 
			System.out.println("returnDemonstrativeSolicitation_v30202 geterrorHelp =" + getRowErrorsProgressData().geterrorHelp());
			System.out.println("returnDemonstrativeSolicitation_v30202 geterrorSequence =" +  getRowErrorsProgressData().geterrorSequence());  
			System.out.println("returnDemonstrativeSolicitation_v30202 geterrorType =" +  getRowErrorsProgressData().geterrorType());
			System.out.println("returnDemonstrativeSolicitation_v30202 geterrorSubType =" +   getRowErrorsProgressData().geterrorSubType()); 
		} else if(ctMotivoGlosa != null) {
		    // A business glosa from the ERP at nivelErro 1, keyed to the return row, replaces the
		    // whole demonstrativo, so the body then carries only that message.
		    ctDemonstrativoRetorno.setMensagemErro(ctMotivoGlosa);
		    operadoraPrestador.setDemonstrativosRetorno(ctDemonstrativoRetorno);
		} else if(getDemonstRetornoTissProgressData().getid() != null && getDemonstRetornoTissProgressData().getid().intValue() != 0){// verifica se houve retorno do ERP.
	    	//Inclui Demonstrativos de Retorno OPERADORAPRESTADOR.
			operadoraPrestador.setDemonstrativosRetorno(buildCtDemonstrativosRetorno());
		} else {
			// Trata o erro tecnico.
			ctMotivoGlosa = new CtMotivoGlosa();
			// Reached when there is no error row, no glosa, and a return id that is null or 0;
			// that id is taken to mean no answer from the ERP.
			ctMotivoGlosa.setCodigoGlosa("3040");
			ctMotivoGlosa.setDescricaoGlosa("GLOSA TÉCNICA (Sem retorno do ERP).");
			ctDemonstrativoRetorno.setMensagemErro(ctMotivoGlosa);
			operadoraPrestador.setDemonstrativosRetorno(ctDemonstrativoRetorno);
		}
		
		mensagemTISS.setOperadoraParaPrestador(operadoraPrestador);
		Epilogo epilogo = new Epilogo();
		// The hash is computed after the body is attached and before the epilogue is set, so it
		// covers header and body. The transformer factory name comes from HashCalculator itself.
		String factoryClassName = HashCalculator.getAlternativeTransformerFactoryName();
		String msgHash = null;

		// A HashException is only logged. msgHash stays null, the epilogue is still attached with
		// that null hash, and the response is returned either way.
		try {
			msgHash = HashCalculator.calculateHash(mensagemTISS, factoryClassName);
		} catch (HashException hex) {
			log.error("[ERROR] [ReturnDemonstrativeSolicitation_v30202Impl.buildMensagemTISSResposta()] [Ocorreu um erro ao gerar o HASH: " + hex.getMessage() + "]");
		}
		epilogo.setHash(msgHash);
		mensagemTISS.setEpilogo(epilogo);
		return mensagemTISS;
	}
	
	/**
	 * Chooses one demonstrativo branch from what the ERP filled, in this order: any analysis rows,
	 * then a payment row with an id, then a dental payment row with an id, then a situation row
	 * with an id. When analysis rows exist, the other rows are ignored even if filled. When none
	 * of the four applies, an empty CtDemonstrativoRetorno is returned. buildMensagemTISSResposta
	 * calls this only after finding a non-zero return id.
	 */
	@Override
	public CtDemonstrativoRetorno buildCtDemonstrativosRetorno() {
	    CtDemonstrativoRetorno ctDemonstrativoRetorno = new CtDemonstrativoRetorno();
	    
	    if (!getAnaliseContaRespdemonstProgressDataList().isEmpty()) {
	    	ctDemonstrativoRetorno.getDemonstrativoAnaliseConta().addAll(buildCtmDemonstrativoAnaliseConta());
	    } else if (getDemonstPagtoRespdemonstProgressData().getid() != null) {
	    	ctDemonstrativoRetorno.setDemonstrativoPagamento(buildCtmDemonstrativoPagamento());
	    } else if (getDemonstOdontoRespdemonstProgressData().getid() != null) {
	    	ctDemonstrativoRetorno.setDemonstrativoPagamentoOdonto(buildCtoDemonstrativoOdontologia());
	    } else if (getSituaDemonstrRespdemonstProgressData().getid() != null) {
	    	ctDemonstrativoRetorno.setSituacaoDemonstrativoRetorno(buildSituacaoDemonstrativoRetorno());
	    }
	    return ctDemonstrativoRetorno;
	}

	public CtDemonstrativoRetorno.SituacaoDemonstrativoRetorno buildSituacaoDemonstrativoRetorno() {
      CtDemonstrativoRetorno.SituacaoDemonstrativoRetorno situacaoDemonstrativoRetorno = new CtDemonstrativoRetorno.SituacaoDemonstrativoRetorno();
      
      situacaoDemonstrativoRetorno.setIdentificacaoOperadora(getSituaDemonstrRespdemonstProgressData().getidentificacaoOperadora());
      situacaoDemonstrativoRetorno.setNumeroProtocolo(getSituaDemonstrRespdemonstProgressData().getnumeroProtocolo());
      situacaoDemonstrativoRetorno.setProtocoloSolicitacaoDemonstrativo(getSituaDemonstrRespdemonstProgressData().getprotocSolicDemonstrativo());
      situacaoDemonstrativoRetorno.setTipoDemonstrativo(getSituaDemonstrRespdemonstProgressData().gettipoDemonstrativo());
      // The same date pattern is used throughout: Calendar.getInstance, then setTime with the
      // row's java.util.Date, then TissTypeConverterUtils.asDate. A null date makes setTime throw,
      // so every date read this way outside a try is required and a null one stops the whole
      // response build.
      java.util.Calendar cal1 = Calendar.getInstance();
      cal1.setTime(getSituaDemonstrRespdemonstProgressData().getdataSituacaoDemonstrativo());
      situacaoDemonstrativoRetorno.setDataSituacaoDemonstrativo(TissTypeConverterUtils.asDate(cal1));
      situacaoDemonstrativoRetorno.setSituacaoDemonstrativo(getSituaDemonstrRespdemonstProgressData().getsituacaoDemonstrativo());
      CtContratadoDados ctContratadoDados = new CtContratadoDados();
      if (getSituaDemonstrRespdemonstProgressData().getcodigoPrestadorNaOperadora() != null && !getSituaDemonstrRespdemonstProgressData().getcodigoPrestadorNaOperadora().equals("")) {
          ctContratadoDados.setCodigoPrestadorNaOperadora(getSituaDemonstrRespdemonstProgressData().getcodigoPrestadorNaOperadora());
      } else if (getSituaDemonstrRespdemonstProgressData().getcnpjContratado() != null && !getSituaDemonstrRespdemonstProgressData().getcnpjContratado().equals("")) {
    	  ctContratadoDados.setCnpjContratado(getSituaDemonstrRespdemonstProgressData().getcnpjContratado());
      } else if (getSituaDemonstrRespdemonstProgressData().getcpfContratado() != null && !getSituaDemonstrRespdemonstProgressData().getcpfContratado().equals("")) {
    	  ctContratadoDados.setCpfContratado(getSituaDemonstrRespdemonstProgressData().getcpfContratado());
      }
      ctContratadoDados.setNomeContratado(getSituaDemonstrRespdemonstProgressData().getnomeContratado());
      situacaoDemonstrativoRetorno.setDadosPrestador(ctContratadoDados);
      return situacaoDemonstrativoRetorno;
    }
	
	/**
	 * Rebuilds the dental payment statement from its single header row. It fills a header with
	 * registroANS, number, operator name, CNPJ and a processing period, then the prestador, an
	 * optional observation, statement-level totals, statement-level debits and credits, and the
	 * per-date payments. Both period dates are required. Only CNPJ or CPF goes into
	 * CpfCNPJContratado, while codigoPrestador is set separately and unconditionally.
	 */
	@Override
	public CtoDemonstrativoOdontologia buildCtoDemonstrativoOdontologia() {
      CtoDemonstrativoOdontologia ctoDemonstrativoOdontologia = new CtoDemonstrativoOdontologia();
      CtoDemonstrativoOdontologia.CabecalhoDemonstrativoOdonto cabecalhoDemonstrativoOdonto = new CtoDemonstrativoOdontologia.CabecalhoDemonstrativoOdonto();
      
      cabecalhoDemonstrativoOdonto.setRegistroANS(getDemonstOdontoRespdemonstProgressData().getregistroANS());
      cabecalhoDemonstrativoOdonto.setNumeroDemonstrativo(getDemonstOdontoRespdemonstProgressData().getnumeroDemonstrativo());
      cabecalhoDemonstrativoOdonto.setNomeOperadora(getDemonstOdontoRespdemonstProgressData().getnomeOperadora());
      cabecalhoDemonstrativoOdonto.setCnpjOper(getDemonstOdontoRespdemonstProgressData().getcnpjOper());
      
      CtoDemonstrativoOdontologia.CabecalhoDemonstrativoOdonto.PeriodoProc periodoProc = new CtoDemonstrativoOdontologia.CabecalhoDemonstrativoOdonto.PeriodoProc();
      
      java.util.Calendar cal1 = Calendar.getInstance();
      cal1.setTime(getDemonstOdontoRespdemonstProgressData().getdataInicio());
      periodoProc.setDatainicio(TissTypeConverterUtils.asDate(cal1));
	  
      java.util.Calendar cal2 = Calendar.getInstance();
      cal2.setTime(getDemonstOdontoRespdemonstProgressData().getdataFim());
      periodoProc.setDatafim(TissTypeConverterUtils.asDate(cal2));
	  
      cabecalhoDemonstrativoOdonto.setPeriodoProc(periodoProc);
	  
      ctoDemonstrativoOdontologia.setCabecalhoDemonstrativoOdonto(cabecalhoDemonstrativoOdonto);
      
      CtoDemonstrativoOdontologia.DadosPrestador dadosPrestador = new CtoDemonstrativoOdontologia.DadosPrestador();
      // CpfCNPJContratado is attached before it is filled, so it is present even when both CNPJ
      // and CPF are empty.
      dadosPrestador.setCpfCNPJContratado(new CtoDemonstrativoOdontologia.DadosPrestador.CpfCNPJContratado());
      
      // CNPJ takes precedence: with both filled, only the CNPJ is sent.
      if (getDemonstOdontoRespdemonstProgressData().getcnpjPrestador() != null && !getDemonstOdontoRespdemonstProgressData().getcnpjPrestador().equals("")){
    	  dadosPrestador.getCpfCNPJContratado().setCnpjPrestador(getDemonstOdontoRespdemonstProgressData().getcnpjPrestador());
      } else if (getDemonstOdontoRespdemonstProgressData().getcpfContratado() != null && !getDemonstOdontoRespdemonstProgressData().getcpfContratado().equals("")){
    	  dadosPrestador.getCpfCNPJContratado().setCpfContratado(getDemonstOdontoRespdemonstProgressData().getcpfContratado());
      }
      dadosPrestador.setCodigoPrestador(getDemonstOdontoRespdemonstProgressData().getcodigoPrestador());
	  
      dadosPrestador.setNomePrestador(getDemonstOdontoRespdemonstProgressData().getnomeContratado());
	  
	  ctoDemonstrativoOdontologia.setDadosPrestador(dadosPrestador);
	  
      // An empty observation is omitted rather than sent as an empty element; the same
      // null-or-empty test guards the optional text fields further down.
      if (getDemonstOdontoRespdemonstProgressData().getobservacao() != null && !getDemonstOdontoRespdemonstProgressData().getobservacao().equals("")){
    	  ctoDemonstrativoOdontologia.setObservacao(getDemonstOdontoRespdemonstProgressData().getobservacao());
      }
	  ctoDemonstrativoOdontologia.setTotalDebitosDemonstativo(getDemonstOdontoRespdemonstProgressData().gettotalDebitosDemonstrativo());
	  ctoDemonstrativoOdontologia.setTotalCreditosDemonstrativo(getDemonstOdontoRespdemonstProgressData().gettotalCreditosDemonstrativo());
	  ctoDemonstrativoOdontologia.setValorRecebidoDemonstrativo(getDemonstOdontoRespdemonstProgressData().getvalorRecebidoDemonstrativo());
	  
	  // The statement's gross totals are copied from the header row as stored, not summed from the
	  // per-date or per-guia values built below.
	  CtoDemonstrativoOdontologia.TotaisBrutoDemonstrativo totaisBrutoDemonstrativo = new CtoDemonstrativoOdontologia.TotaisBrutoDemonstrativo();
	  
	  totaisBrutoDemonstrativo.setValorlGlosaPorDemonstrativo(getDemonstOdontoRespdemonstProgressData().getvalorGlosaPorDemonstrativo());
	  totaisBrutoDemonstrativo.setValorInformadoPorDemonstrativoData(getDemonstOdontoRespdemonstProgressData().getvalorInformadoPorDemonstrativo());
	  totaisBrutoDemonstrativo.setValorLiberadoPorDemonstrativo(getDemonstOdontoRespdemonstProgressData().getvalorLiberadoPorDemonstrativo());
	  totaisBrutoDemonstrativo.setValorlProcessadoPorDemonstrativo(getDemonstOdontoRespdemonstProgressData().getvalorProcessadoPorDemonstrativo());
	  totaisBrutoDemonstrativo.setValoFranquiaPorDemonstrativo(getDemonstOdontoRespdemonstProgressData().getvalorFranquiaPorDemonstrativo());
	  ctoDemonstrativoOdontologia.setTotaisBrutoDemonstrativo(totaisBrutoDemonstrativo);
  
	  //Tag DebCredDemonstrativo
	  List<CtDescontos> ctDescontosList = buildDebitosCreditos(2,getDemonstOdontoRespdemonstProgressData().getid());
	  // tipoRegistro 2 selects the debit and credit rows of the dental statement as a whole, keyed
	  // by the statement row's id. DebCredDemonstrativo is added only when at least one such row
	  // exists.
	  if(!ctDescontosList.isEmpty()){
		  CtoDemonstrativoOdontologia.DebCredDemonstrativo debCredDemonstrativo = new CtoDemonstrativoOdontologia.DebCredDemonstrativo();
		  debCredDemonstrativo.getDescontos().addAll(ctDescontosList);
    	  ctoDemonstrativoOdontologia.setDebCredDemonstrativo(debCredDemonstrativo);
	  }
	  // Tag DadosPagamentoPorData
	  ctoDemonstrativoOdontologia.getDadosPagamentoPorData().addAll(buildDadosPagamentoPorData());
	  return ctoDemonstrativoOdontologia;
    }

    /**
     * Builds the procedure lines of one dental guia. id is the guia row's id, and parentId is the
     * guia's own parent, the protocol row id. A payment row belongs here only when its parentId
     * equals the first and its doctoId equals the second. For guia 15 under protocol 7, only rows
     * with parentId 15 and doctoId 7 are taken, so a row with parentId 15 from another protocol is
     * skipped.
     */
    @Override
    public List<DadosPagamento> buildDadosPagamentoOdontologia(Integer id, Integer parentId) {
      List<DadosPagamento> dadosPagamentoList = new ArrayList<DadosPagamento>();
      
      for (DadosPagtoRespdemonstProgressData item : getDadosPagtoRespdemonstProgressDataList()) {
        // Integer.equals compares values, so large ids match correctly. The row's parentId and
        // doctoId are the receivers of equals and must be non-null.
        if (item.getparentId().equals(id) && item.getdoctoId().equals(parentId)){
          DadosPagamento dadosPagamento = new DadosPagamento();
          CtProcedimentoDados ctProcedimentoDados = new CtProcedimentoDados();
          ctProcedimentoDados.setCodigoProcedimento(item.getcodigoProcedimento());
          ctProcedimentoDados.setCodigoTabela(item.getcodigoTabela());
          ctProcedimentoDados.setDescricaoProcedimento(item.getdescricaoProcedimento());
          
          dadosPagamento.setProcedimento(ctProcedimentoDados);
          
          // A tooth code wins over a region code. With neither, denteRegiao stays null and the
          // element is left out.
          DenteRegiao denteRegiao = null;
          if( (item.getcodDente() != null) && !(item.getcodDente().equals(""))){
        	  denteRegiao = new DenteRegiao();
        	  denteRegiao.setCodDente(item.getcodDente());
          } else if((item.getcodRegiao() != null ) && !(item.getcodRegiao().equals(""))){
        	  // denteRegiao is created before the region code is converted, so an unknown region
        	  // value leaves an empty DenteRegiao attached, and the problem shows only in the
        	  // printed message.
        	  try{
        		  denteRegiao = new DenteRegiao();
        		  denteRegiao.setCodRegiao(DmRegiao.fromValue(item.getcodRegiao()));
        	  } catch(Exception e){
        		// Log de valor informado de regiao invalido.
				System.out.println("ReturnDemonstrativeSolicitation_v30202Impl.buildDadosPagamentoOdontologia()."
						+ " O valor informado para o Código Região é inválido. Informado = " + item.getcodRegiao() + ".");
        	  }
          }    
          dadosPagamento.setDenteRegiao(denteRegiao);
                 
          
          java.util.Calendar cal1 = Calendar.getInstance();
    	  cal1.setTime(item.getdataRealizacao());
    	  dadosPagamento.setDataRealizacao(TissTypeConverterUtils.asDate(cal1));
    	  
          if(!(item.getdenteFace() == null) && !(item.getdenteFace().equals(""))){
        	  dadosPagamento.setDenteFace(item.getdenteFace());
          }
	      
	      // The quantity passes through its decimal text into a BigInteger: 3 becomes "3" and then
	      // 3.
	      dadosPagamento.setQtdProc(new BigInteger(String.valueOf(item.getqtdProc())));
	      dadosPagamento.setValorInformado(item.getvalorInformado());
	      dadosPagamento.setValorProcessado(item.getvalorProcessado());
	      dadosPagamento.setValorGlosaEstorno(item.getvalorGlosaEstorno());
	      dadosPagamento.setValorFranquia(item.getvalorFranquia());
	      dadosPagamento.setValorLiberado(item.getvalorLiberado());
          
	      // Only glosa codes are kept for a dental procedure. Rows at nivelErro 2 whose parentId
	      // is this payment row's id become CtMotivoGlosa objects and are reduced to their
	      // codigoGlosa strings, so their descriptions are dropped.
	      List<CtMotivoGlosa> ctMotivoGlosaList = buildErroNegativa(2, item.getid());
          List<String> codigosGlosaList = new ArrayList<String>();
          for (CtMotivoGlosa itemGlosa : ctMotivoGlosaList) {
        	  String codigoGlosa = itemGlosa.getCodigoGlosa();
        	  codigosGlosaList.add(codigoGlosa);
          }
          dadosPagamento.getCodigosGlosa().addAll(codigosGlosaList);
          dadosPagamentoList.add(dadosPagamento);
        }
      }
      return dadosPagamentoList;
    }

    /**
     * Builds the guias of one dental protocol: rows whose parentId is the protocol id and whose
     * doctoId is the protocol's parent, the per-date payment row id. Each guia copies its totals
     * and beneficiary fields and adds the operator guia number and observation only when
     * non-empty. Its procedure lines are nested through buildDadosPagamentoOdontologia.
     */
    @Override
    public List<DadosPagamentoGuia> buildDadosPagamentoGuia(Integer id, Integer parentId) {
      List<DadosPagamentoGuia> objectList = new ArrayList<DadosPagamentoGuia>();
      for (DadosPagGuiaRespdemonstProgressData item : getDadosPagGuiaRespdemonstProgressDataList()) {
        if (item.getparentId().equals(id) && item.getdoctoId().equals(parentId)) {
          DadosPagamentoGuia dadosPagamentoGuia = new DadosPagamentoGuia();
          	      
          if(item.getnumeroGuiaOperadora() != null  && !(item.getnumeroGuiaOperadora().equals(""))){
        	  dadosPagamentoGuia.setNumeroGuiaOperadora(item.getnumeroGuiaOperadora());	  
          }
          
          if(item.getobservacaoGuia() != null  && !(item.getobservacaoGuia().equals(""))){
        	  dadosPagamentoGuia.setObservacaoGuia(item.getobservacaoGuia());	  
          }
          dadosPagamentoGuia.setNumeroGuiaPrestador(item.getnumeroGuiaPrestador());
          // recurso goes through DmSimNao.fromValue, and the printed message asks for S or N. On
          // any failure the field is left unset and the guia is still added.
          try {
        	  dadosPagamentoGuia.setRecurso(DmSimNao.fromValue(item.getrecurso()));
          }catch (Exception e) {
        	  System.out.println("ReturnDemonstrativeSolicitation_v30202Impl.buildDadosPagamentoGuia(). "
						+ "Recurso informado inválido = " + item.getrecurso() + ". Favor informar S ou N.");
          }
          
          dadosPagamentoGuia.setNomeExecutante(item.getnomeExecutante());
          dadosPagamentoGuia.setCarteiraBeneficiario(item.getcarteiraBeneficiario());
          dadosPagamentoGuia.setNomeBeneficiario(item.getnomeBeneficiario());
          dadosPagamentoGuia.setValorTotalInformadoGuia(item.getvalorTotalInformadoGuia());
          dadosPagamentoGuia.setValorTotalProcessadoGuia(item.getvalorTotalProcessadoGuia());
          dadosPagamentoGuia.setValorTotalGlosaGuia(item.getvalorTotalGlosaGuia());
          dadosPagamentoGuia.setValorTotalFranquiaGuia(item.getvalorTotalFranquiaGuia());
          dadosPagamentoGuia.setValorTotalLiberadoGuia(item.getvalorTotalLiberadoGuia());
          
          // Passes this guia's id and its protocol id, which the procedure rows must match in
          // parentId and doctoId respectively.
          List<DadosPagamento> dadosPagamentoList = buildDadosPagamentoOdontologia(item.getid(), item.getparentId());
          dadosPagamentoGuia.getDadosPagamento().addAll(dadosPagamentoList);
          objectList.add(dadosPagamentoGuia);
        }
      }
      return objectList;
    }

    /**
     * Builds the protocols of one dental per-date payment, matching rows only by parentId against
     * that payment row's id. Each protocol gets its batch and protocol numbers, its five totals
     * and its guias; the guia list is added only when non-empty.
     */
    @Override
    public List<Protocolos> buildProtocolos(Integer id) {
      List<Protocolos> objectList = new ArrayList<Protocolos>();
      
      for (ProtocRespdemonstProgressData item : getProtocRespdemonstProgressDataList()) {
        if (item.getparentId().equals(id)) {
          Protocolos protocolos = new Protocolos();
          protocolos.setNumeroLote(item.getnumeroLote());
          protocolos.setNumeroProtocolo(item.getnumeroProtocolo());
          Protocolos.TotaisPorProtocolo totaisPorProtocolo = new Protocolos.TotaisPorProtocolo();
          totaisPorProtocolo.setValorTotalFranquiaPorProtocolo(item.getvalorTotalFranquiaPorProtocolo());
          totaisPorProtocolo.setValorTotalGlosaPorProtocolo(item.getvalorTotalGlosaPorProtocolo());
          totaisPorProtocolo.setValorTotalInformadoPorProtocolo(item.getvalorTotalInformadoPorProtocolo());
          totaisPorProtocolo.setValorTotalLiberadoPorProtocolo(item.getvalorTotalLiberadoPorProtocolo());
          totaisPorProtocolo.setValorTotalProcessadoPorProtocolo(item.getvalorTotalProcessadoPorProtocolo());
          protocolos.setTotaisPorProtocolo(totaisPorProtocolo);
          // Here item.getparentId() equals the id passed in, so the guias are matched against this
          // protocol and its per-date parent.
          List<DadosPagamentoGuia> dadosPagamentoGuiaList = buildDadosPagamentoGuia(item.getid(), item.getparentId());
          if (!dadosPagamentoGuiaList.isEmpty()) {
        	  protocolos.getDadosPagamentoGuia().addAll(dadosPagamentoGuiaList);
          }
          
          objectList.add(protocolos);
        }
      }
      return objectList;
    }

    /**
     * Turns every per-date dental payment row into one DadosPagamentoPorData. There is no parent
     * filter, so every row in the list is attached to the dental statement being built. The
     * payment date is required, bank, agency and account are optional, and the gross and net
     * totals are copied. Per-date debits and credits use tipoRegistro 3 keyed by the row id, and
     * the same row id selects the protocols.
     */
    @Override
    public List<DadosPagamentoPorData> buildDadosPagamentoPorData() {
      List<DadosPagamentoPorData> dadosPagamentoPorDataList = new ArrayList<DadosPagamentoPorData>();
      
      for (PagDatRespdemonstProgressData item : getPagDatRespdemonstProgressDataList()) {
        DadosPagamentoPorData dadosPagamentoPorData = new DadosPagamentoPorData();
        DadosPagamentoPorData.DadosPagamento dadosPagamento = new DadosPagamentoPorData.DadosPagamento();
        java.util.Calendar cal1 = Calendar.getInstance();
        cal1.setTime(item.getdataPagamento());
        dadosPagamento.setDataPagamento(TissTypeConverterUtils.asDate(cal1));
        
        if(item.getbanco() != null && !item.getbanco().equals("")){
        	dadosPagamento.setBanco(item.getbanco());
        }
        if(item.getagencia() != null && !item.getagencia().equals("")){
        	dadosPagamento.setAgencia(item.getagencia());	
        }
        if(item.getconta() != null && !item.getconta().equals("")){
        	dadosPagamento.setConta(item.getconta());
        }
        dadosPagamentoPorData.setDadosPagamento(dadosPagamento);
        
        DadosPagamentoPorData.TotaisPorData totaisPorData = new DadosPagamentoPorData.TotaisPorData();
        totaisPorData.setValorBrutonformadoPorData(item.getvalorBrutoInformadoPorData());
        totaisPorData.setValorBrutoProcessadoPorData(item.getvalorBrutoProcessadoPorData());
        totaisPorData.setValorBrutoGlosaPorData(item.getvalorBrutoGlosaPorData());
        totaisPorData.setValorBrutoFranquiaPorData(item.getvalorBrutoFranquiaPorData());
        totaisPorData.setValorBrutoLiberadoPorData(item.getvalorBrutoLiberadoPorData());
        dadosPagamentoPorData.setTotaisPorData(totaisPorData);
        
        // tipoRegistro 3 is also what buildPagamentosPorData uses for the medical payment dates.
        // buildCtDemonstrativosRetorno builds only one of those two branches per response, so the
        // two never read these rows in the same call.
        List<CtDescontos> ctDescontosList = buildDebitosCreditos(3, item.getid());
        if (!ctDescontosList.isEmpty()) {
          DadosPagamentoPorData.DebCredPorDataPagamento debCredPorDataPagamento = new DadosPagamentoPorData.DebCredPorDataPagamento();
          debCredPorDataPagamento.getDescontos().addAll(ctDescontosList);
          dadosPagamentoPorData.setDebCredPorDataPagamento(debCredPorDataPagamento);
        }
        DadosPagamentoPorData.TotalLiquidoPorData totalLiquidoPorData = new DadosPagamentoPorData.TotalLiquidoPorData();
        totalLiquidoPorData.setValorTotalDebitosPorData(item.getvalorTotalDebitosPorData());
        totalLiquidoPorData.setValorTotalCreditosPorData(item.getvalorTotalCreditosPorData());
        totalLiquidoPorData.setValorFinalAReceberPorData(item.getvalorFinalAReceberPorData());
        dadosPagamentoPorData.setTotalLiquidoPorData(totalLiquidoPorData);
        
        List<Protocolos> protocolosList = buildProtocolos(item.getid());
        if (!protocolosList.isEmpty()) {
          dadosPagamentoPorData.getProtocolos().addAll(protocolosList);
        }
        
        dadosPagamentoPorDataList.add(dadosPagamentoPorData);
      }
      return dadosPagamentoPorDataList;
    }
	
    /**
     * Collects every glosa row at the given level whose parentId is the given id, in list order.
     * Callers here use level 3 for analysis guia glosas and level 2 for dental procedure lines.
     * The code is always copied, and the description only when non-empty. A null id matches
     * nothing, because the row's parentId is the receiver of equals.
     */
    @Override
    public List<CtMotivoGlosa> buildErroNegativa(Integer nivel,Integer id) {
      List<CtMotivoGlosa> objectList = new ArrayList<CtMotivoGlosa>();
      for (ErroNegativaRespdemonstProgressData item : getErroNegativaRespdemonstProgressDataList()) {
        if (item.getnivelErro().equals(nivel) && item.getparentId().equals(id)) {
          
          CtMotivoGlosa ctMotivoGlosa = new CtMotivoGlosa();
          ctMotivoGlosa.setCodigoGlosa(item.getcodigoGlosa());
          
          if(item.getdescricaoGlosa() != null && !item.getdescricaoGlosa().equals("")){
        	  ctMotivoGlosa.setDescricaoGlosa(item.getdescricaoGlosa());	  
          }
          objectList.add(ctMotivoGlosa);
        }
      }
      return objectList;
    }
	
    /**
     * Works like buildErroNegativa but stops at the first matching row and returns null when none
     * matches; callers use that null as the test for whether a glosa exists. With two level-1 rows
     * for the same return id, only the first in list order reaches the response.
     */
    @Override
    public CtMotivoGlosa buildCtMotivoGlosa(Integer nivel, Integer id) {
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
      return null;
    }
	
	/**
	 * Parses "hh:mm:ss" or "hh:mm:ss:mmm" onto a calendar that starts at the current instant, so
	 * the date part is today. "08:30:15" sets 8, 30 and 15 and keeps the current milliseconds,
	 * while "08:30:15:250" also sets 250 milliseconds. A malformed value is printed, and the
	 * calendar is returned with whatever fields were set before the failure; the rest still come
	 * from the current clock.
	 */
	private java.util.Calendar retornaHorario(String parametro) {
    	
    	java.util.Calendar cal = Calendar.getInstance();
		try {
	    	String[] dataDiretorioByte = parametro.split(":");
	    	
	    	String hora = new String(dataDiretorioByte[0]);
	        cal.set(Calendar.HOUR_OF_DAY, Integer.parseInt(hora));
	    	
	    	String minutos = new String(dataDiretorioByte[1]);
	        cal.set(Calendar.MINUTE, Integer.parseInt(minutos));
	    	
	    	String segundos = new String(dataDiretorioByte[2]);
	        cal.set(Calendar.SECOND, Integer.parseInt(segundos));
	    	
	        String milisegundos = new String();
	        // Milliseconds are read only when there are exactly four parts; with five or more
	        // parts they are not set and the extra parts are ignored.
	        if(dataDiretorioByte.length == 4){
	        	milisegundos = new String(dataDiretorioByte[3]);
	        	cal.set(Calendar.MILLISECOND, Integer.parseInt(milisegundos));
	        }
		}catch (Exception e) {
			System.out.println("ReturnDemonstrativeSolicitation_v30202Impl.retornaHorario()."
					+ "Campo horário preenchido incorretamente = (" + parametro + "). "
							+ "Padrão  hh:mm:ss ou hh:mm:ss:mmm.");
		}
    	return cal;
    }
 
    /**
     * Builds the guias of one analysis protocol, matching rows by parentId against the protocol
     * row's id. The start date is required, while the end date and both times are optional; the
     * times pass through retornaHorario. Guia-level glosas come from nivelErro 3 keyed by the guia
     * id, and detail lines are matched by this guia's id and the protocol id.
     */
    @Override
    public List<RelacaoGuias> buildRelacaoGuiasAnaliseConta(Integer id) {
      List<RelacaoGuias> objectList = new ArrayList<RelacaoGuias>();
      for (RelacGuiasRespdemonstProgressData item : getRelacGuiasRespdemonstProgressDataList()) {
	      if (item.getparentId().equals(id)) {
	        RelacaoGuias relacaoGuias = new RelacaoGuias();
	          java.util.Calendar cal1 = Calendar.getInstance();
	          cal1.setTime(item.getdataInicioFat());
	          relacaoGuias.setDataInicioFat(TissTypeConverterUtils.asDate(cal1));
	          
	          // Only the end date is optional among the billing dates; the start date above is set
	          // unchecked.
	          if(item.getdataFimFat() != null){
	        	  java.util.Calendar cal2 = Calendar.getInstance();
	        	  cal2.setTime(item.getdataFimFat());
	        	  relacaoGuias.setDataFimFat(TissTypeConverterUtils.asDate(cal2));
	          }
	          
	          // Null or empty times are skipped, so retornaHorario never sees them. A time it
	          // cannot parse still produces a value built partly from the current clock.
	          if(item.gethoraInicioFat() != null && !item.gethoraInicioFat().equals("")){
	        	  java.util.Calendar cal3 = retornaHorario(item.gethoraInicioFat());
	        	  relacaoGuias.setHoraInicioFat(TissTypeConverterUtils.asTime(cal3));          
	          }
	          
	          if(item.gethoraFimFat()!= null && !item.gethoraFimFat().equals("")){
	        	  java.util.Calendar cal4 = retornaHorario(item.gethoraFimFat());
	        	  relacaoGuias.setHoraFimFat(TissTypeConverterUtils.asTime(cal4));
	          }
	          
	          relacaoGuias.setNomeBeneficiario(item.getnomeBeneficio());
	          
	          relacaoGuias.setNumeroCarteira(item.getnumeroCarteira());
	          
	          if(item.getnumeroGuiaOperadora() != null && !item.getnumeroGuiaOperadora().equals("")){
	        	  relacaoGuias.setNumeroGuiaOperadora(item.getnumeroGuiaOperadora());
	          }
	          relacaoGuias.setNumeroGuiaPrestador(item.getnumeroGuiaPrestador());
	          
	          if(item.getsenha() != null && !item.getsenha().equals("")){
	        	  relacaoGuias.setSenha(item.getsenha());
	          }
	          relacaoGuias.setSituacaoGuia(item.getsituacaoGuia());
	          
	          // A glosa value equal to BigDecimal.ZERO is left out. equals also compares scale, so
	          // 0 is omitted but 0.00 is sent.
	          if(item.getvalorGlosaGuia() != null && !item.getvalorGlosaGuia().equals(BigDecimal.ZERO)){
	        	  relacaoGuias.setValorGlosaGuia(item.getvalorGlosaGuia());
	          }
	          relacaoGuias.setValorInformadoGuia(item.getvalorInformadoGuia());
	          relacaoGuias.setValorLiberadoGuia(item.getvalorLiberadoGuia());
	          relacaoGuias.setValorProcessadoGuia(item.getvalorProcessadoGuia());
	          // Tag MotivoGlosaGuia
	          List<CtMotivoGlosa> ctMotivoGlosaList = buildErroNegativa(3, item.getid());
	          if (!ctMotivoGlosaList.isEmpty()) {
	        	  relacaoGuias.getMotivoGlosaGuia().addAll(ctMotivoGlosaList);
	          }
	          // Tag DetalhesGuia
	          relacaoGuias.getDetalhesGuia().addAll(buildDetalhesGuiaAnaliseConta(item.getid(), id));
	          objectList.add(relacaoGuias);
	      }
      }
      return objectList;
    }

    /**
     * Builds the procedure details of one analysis guia. protocolId is matched against doctoId so
     * that equal guia ids under different protocols do not mix: for guia 4 under protocol 9, only
     * rows with parentId 4 and doctoId 9 are used. The realization date is required and
     * grauParticipacao is optional. Each detail's glosas are matched by its own id and the guia
     * id.
     */
    @Override
    public List<DetalhesGuia> buildDetalhesGuiaAnaliseConta(Integer id, Integer protocolId) {
      List<DetalhesGuia> objectList = new ArrayList<DetalhesGuia>();
      for (DetalGuiaRespdemonstProgressData item : getDetalGuiaRespdemonstProgressDataList()) {
        if (item.getparentId().equals(id) && item.getdoctoId().equals(protocolId)) {
          DetalhesGuia detalhesGuia = new DetalhesGuia();
          java.util.Calendar cal1 = Calendar.getInstance();
          cal1.setTime(item.getdataRealizacao());
          detalhesGuia.setDataRealizacao(TissTypeConverterUtils.asDate(cal1));
          
          CtProcedimentoDados ctProcedimentoDados = new CtProcedimentoDados();
          ctProcedimentoDados.setCodigoProcedimento(item.getcodigoProcedimento());
          ctProcedimentoDados.setCodigoTabela(item.getcodigoTabela());
          ctProcedimentoDados.setDescricaoProcedimento(item.getdescricaoProcedimento());
          detalhesGuia.setProcedimento(ctProcedimentoDados);
          
          if(item.getgrauParticipacao() != null && !item.getgrauParticipacao().equals("")){
          detalhesGuia.setGrauParticipacao(item.getgrauParticipacao());
          }
  		  detalhesGuia.setValorInformado(item.getvalorInformado());
  		  detalhesGuia.setQtdExecutada(item.getqtdExecutada());
  		  detalhesGuia.setValorProcessado(item.getvalorProcessado());
  		  detalhesGuia.setValorLiberado(item.getvalorLiberado());
  		  detalhesGuia.getRelacaoGlosa().addAll(buildRelacaoGlosaAnaliseConta(item.getid(), id));
          objectList.add(detalhesGuia);
        }
      }
      return objectList;
    }

    /**
     * Returns the glosa type and value pairs of one detail line: rows whose parentId is the detail
     * id and whose doctoId is the enclosing guia id. Here doctoId holds a guia id rather than a
     * protocol id. When nothing matches, RelacaoGlosa stays empty.
     */
    @Override
    public List<DetalhesGuia.RelacaoGlosa> buildRelacaoGlosaAnaliseConta(Integer id, Integer documentId) {
      List<RelacaoGlosa> relacaoGlosaList = new ArrayList<RelacaoGlosa>();
      for (RelacGloRespdemonstProgressData item : getRelacGloRespdemonstProgressDataList()) {
        if (item.getparentId().equals(id) && item.getdoctoId().equals(documentId)) {
          RelacaoGlosa relacaoGlosa = new RelacaoGlosa();
          relacaoGlosa.setTipoGlosa(item.gettipoGlosa());
          relacaoGlosa.setValorGlosa(item.getvalorGlosa());
          relacaoGlosaList.add(relacaoGlosa);
        }
      }
      return relacaoGlosaList;
    }

    /**
     * Builds the protocols of one analysis statement by parentId. Each protocol is first assembled
     * as a CtContaMedicaResumo and then copied field by field into the DadosProtocolo that the
     * statement holds; the resumo object is otherwise discarded. The protocol date is required,
     * the protocol glosa comes from the first nivelErro 2 row keyed by the protocol id, and nested
     * guias come from buildRelacaoGuiasAnaliseConta.
     */
    @Override
    public List<CtmDemonstrativoAnaliseConta.DadosConta.DadosProtocolo> buildDadosProtocoloAnaliseConta(Integer id) {
      List<CtmDemonstrativoAnaliseConta.DadosConta.DadosProtocolo> dadosProtocoloList = new ArrayList<CtmDemonstrativoAnaliseConta.DadosConta.DadosProtocolo>();
      
      for (DadosProtoRespdemonstProgressData item : getDadosProtoRespdemonstProgressDataList()) {
        if (item.getparentId().equals(id)) {
          CtContaMedicaResumo ctContaMedicaResumo = new CtContaMedicaResumo();
          // Data protocolo
          java.util.Calendar cal = Calendar.getInstance();
          cal.setTime(item.getdataProtocolo());
          ctContaMedicaResumo.setDataProtocolo(TissTypeConverterUtils.asDate(cal));
          // Numero protocolo
          ctContaMedicaResumo.setNumeroProtocolo(item.getnumeroProtocolo());
          // Numero lote prestador
          ctContaMedicaResumo.setNumeroLotePrestador(item.getnumeroLotePrestador());
          // Situacao protocolo
          ctContaMedicaResumo.setSituacaoProtocolo(item.getsituacaoProtocolo());
          //Glosa protocolo
          CtMotivoGlosa ctMotivoGlosa = buildCtMotivoGlosa(2, item.getid());
          ctContaMedicaResumo.setGlosaProtocolo(ctMotivoGlosa);
          ctContaMedicaResumo.setValorInformadoProtocolo(item.getvalorInformadoProtocolo());
          ctContaMedicaResumo.setValorProcessadoProtocolo(item.getvalorProcessadoProtocolo());
          ctContaMedicaResumo.setValorLiberadoProtocolo(item.getvalorLiberadoProtocolo());
          
          if (item.getvalorGlosaProtocolo() != null && !item.getvalorGlosaProtocolo().equals(BigDecimal.ZERO)) {
              ctContaMedicaResumo.setValorGlosaProtocolo(item.getvalorGlosaProtocolo());
          }
          ctContaMedicaResumo.getRelacaoGuias().addAll(buildRelacaoGuiasAnaliseConta(item.getid()));
          
          CtmDemonstrativoAnaliseConta.DadosConta.DadosProtocolo dadosProtocolo = new CtmDemonstrativoAnaliseConta.DadosConta.DadosProtocolo();
          
          dadosProtocolo.setDataProtocolo(ctContaMedicaResumo.getDataProtocolo());
          // A missing protocol glosa comes back from buildCtMotivoGlosa as null and is left out
          // rather than set.
          if (ctContaMedicaResumo.getGlosaProtocolo() != null) {
            dadosProtocolo.setGlosaProtocolo(ctContaMedicaResumo.getGlosaProtocolo());
          }
          dadosProtocolo.setNumeroLotePrestador(ctContaMedicaResumo.getNumeroLotePrestador());
          dadosProtocolo.setNumeroProtocolo(ctContaMedicaResumo.getNumeroProtocolo());
          dadosProtocolo.setSituacaoProtocolo(ctContaMedicaResumo.getSituacaoProtocolo());
          // Repeats the zero test already applied when the resumo was filled, so the value copied
          // here is either a glosa that is not BigDecimal.ZERO under equals or nothing.
          if (ctContaMedicaResumo.getValorGlosaProtocolo() != null && !ctContaMedicaResumo.getValorGlosaProtocolo().equals(BigDecimal.ZERO)) {
            dadosProtocolo.setValorGlosaProtocolo(ctContaMedicaResumo.getValorGlosaProtocolo());
          }
          dadosProtocolo.setValorInformadoProtocolo(ctContaMedicaResumo.getValorInformadoProtocolo());
          dadosProtocolo.setValorLiberadoProtocolo(ctContaMedicaResumo.getValorLiberadoProtocolo());
          dadosProtocolo.setValorProcessadoProtocolo(ctContaMedicaResumo.getValorProcessadoProtocolo());
          // addAll moves the same RelacaoGuias objects from the resumo into the protocol; it does
          // not copy them.
          dadosProtocolo.getRelacaoGuias().addAll(ctContaMedicaResumo.getRelacaoGuias());
          
          dadosProtocoloList.add(dadosProtocolo);
          
        }
      }
      return dadosProtocoloList;
    }

    /**
     * Emits one analysis statement per analysis row, with no parent filter, so a single response
     * may carry several. Each statement gets a header with a required emission date, and a
     * prestador identified by code, else CNPJ, else CPF, together with name and CNES. It also gets
     * the general totals, with the glosa total left out when zero, and its protocols selected by
     * the row id.
     */
    @Override
    public List<CtmDemonstrativoAnaliseConta> buildCtmDemonstrativoAnaliseConta() {
      List<CtmDemonstrativoAnaliseConta> objectList = new ArrayList<CtmDemonstrativoAnaliseConta>();
      
      for (AnaliseContaRespdemonstProgressData item : getAnaliseContaRespdemonstProgressDataList()) {
        CtmDemonstrativoAnaliseConta ctmDemonstrativoAnaliseConta = new CtmDemonstrativoAnaliseConta();
        // TAG Header
        CtDemonstrativoCabecalho ctDemonstrativoCabecalho = new CtDemonstrativoCabecalho();
        java.util.Calendar cal = Calendar.getInstance();
    	cal.setTime(item.getdataEmissao());
    	ctDemonstrativoCabecalho.setDataEmissao(TissTypeConverterUtils.asDate(cal));
        ctDemonstrativoCabecalho.setNomeOperadora(item.getnomeOperadora());
        ctDemonstrativoCabecalho.setNumeroCNPJ(item.getnumeroCNPJ());
        ctDemonstrativoCabecalho.setNumeroDemonstrativo(item.getnumeroDemonstrativo());
        ctDemonstrativoCabecalho.setRegistroANS(item.getregistroANS());
        ctmDemonstrativoAnaliseConta.setCabecalhoDemonstrativo(ctDemonstrativoCabecalho);
        // TAG DadosPrestador
        CtmDemonstrativoAnaliseConta.DadosPrestador dadosPrestador = new CtmDemonstrativoAnaliseConta.DadosPrestador();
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
        // Tag valorGlosaGeral
        if (item.getvalorGlosaGeral() != null && !item.getvalorGlosaGeral().equals(BigDecimal.ZERO)) {
          ctmDemonstrativoAnaliseConta.setValorGlosaGeral(item.getvalorGlosaGeral());
        }
        ctmDemonstrativoAnaliseConta.setValorInformadoGeral(item.getvalorInformadoGeral());
        ctmDemonstrativoAnaliseConta.setValorLiberadoGeral(item.getvalorLiberadoGeral());
        ctmDemonstrativoAnaliseConta.setValorProcessadoGeral(item.getvalorProcessadoGeral());
        // Tag DadosConta
        CtmDemonstrativoAnaliseConta.DadosConta dadosConta = new CtmDemonstrativoAnaliseConta.DadosConta();
        dadosConta.getDadosProtocolo().addAll(buildDadosProtocoloAnaliseConta(item.getid()));
        ctmDemonstrativoAnaliseConta.setDadosConta(dadosConta);
        objectList.add(ctmDemonstrativoAnaliseConta);
      }
      return objectList;
    }

    /**
     * Builds the medical payment statement from the single payment header row. It fills an
     * optional observation, a header with a required emission date, and contractor data with code,
     * else CNPJ, else CPF. The per-date payments are built from every per-date row, and the
     * statement totals are keyed by the header row's id.
     */
    @Override
    public CtmDemonstrativoPagamento buildCtmDemonstrativoPagamento() {
      CtmDemonstrativoPagamento ctmDemonstrativoPagamento = new CtmDemonstrativoPagamento();
      
      if (getDemonstPagtoRespdemonstProgressData().getobservacao() != null && !getDemonstPagtoRespdemonstProgressData().getobservacao().equals("")) {
    	  ctmDemonstrativoPagamento.setObservacao(getDemonstPagtoRespdemonstProgressData().getobservacao());
      }
      // TAG Header
      CtDemonstrativoCabecalho ctDemonstrativoCabecalho = new CtDemonstrativoCabecalho();
      
      java.util.Calendar calDeTeste = Calendar.getInstance();
      // calDeTeste is converted like every other date here, so a null emission date stops the
      // build.
      calDeTeste.setTime(getDemonstPagtoRespdemonstProgressData().getdataEmissao());
      ctDemonstrativoCabecalho.setDataEmissao(TissTypeConverterUtils.asDate(calDeTeste));
      
      ctDemonstrativoCabecalho.setNomeOperadora(getDemonstPagtoRespdemonstProgressData().getnomeOperadora());
      ctDemonstrativoCabecalho.setNumeroCNPJ(getDemonstPagtoRespdemonstProgressData().getnumeroCNPJ());
      ctDemonstrativoCabecalho.setNumeroDemonstrativo(getDemonstPagtoRespdemonstProgressData().getnumeroDemonstrativo());
      ctDemonstrativoCabecalho.setRegistroANS(getDemonstPagtoRespdemonstProgressData().getregistroANS());
      ctmDemonstrativoPagamento.setCabecalhoDemonstrativo(ctDemonstrativoCabecalho);
      // TAG DadosContratado
      CtmDemonstrativoPagamento.DadosContratado dadosContratado = new CtmDemonstrativoPagamento.DadosContratado();

      dadosContratado.setCNES(getDemonstPagtoRespdemonstProgressData().getCNES());

      CtContratadoDados ctContratadoDados = new CtContratadoDados();
      if (getDemonstPagtoRespdemonstProgressData().getcodigoPrestadorNaOperadora() != null && !getDemonstPagtoRespdemonstProgressData().getcodigoPrestadorNaOperadora().equals("")) {
    	  ctContratadoDados.setCodigoPrestadorNaOperadora(getDemonstPagtoRespdemonstProgressData().getcodigoPrestadorNaOperadora());
      }
      else if (getDemonstPagtoRespdemonstProgressData().getcnpjContratado() != null && !getDemonstPagtoRespdemonstProgressData().getcnpjContratado().equals("")) {
    	  ctContratadoDados.setCnpjContratado(getDemonstPagtoRespdemonstProgressData().getcnpjContratado());
      }
      else if (getDemonstPagtoRespdemonstProgressData().getcpfContratado() != null && !getDemonstPagtoRespdemonstProgressData().getcpfContratado().equals("")) {
    	  ctContratadoDados.setCpfContratado(getDemonstPagtoRespdemonstProgressData().getcpfContratado());
      }
      ctContratadoDados.setNomeContratado(getDemonstPagtoRespdemonstProgressData().getnomeContratado());
      dadosContratado.setDadosPrestador(ctContratadoDados);
      ctmDemonstrativoPagamento.setDadosContratado(dadosContratado);
      // Tag Pagamentos
      CtmDemonstrativoPagamento.Pagamentos pagamentos = new CtmDemonstrativoPagamento.Pagamentos();
      //Tag PagamentosPorData
      List<PagamentosPorData> pagamentoPorDataList = buildPagamentosPorData();
      // Per-date payments are not filtered by the header id; every row in the per-date list is
      // attached to this statement.
      pagamentos.getPagamentosPorData().addAll(pagamentoPorDataList);
      ctmDemonstrativoPagamento.setPagamentos(pagamentos);
      // Tag TotaisDemonstrativo
      ctmDemonstrativoPagamento.setTotaisDemonstrativo(buildTotaisDemonstrativoPagamento(getDemonstPagtoRespdemonstProgressData().getid()));
      return ctmDemonstrativoPagamento;
    }

    /**
     * Creates one PagamentosPorData per per-date row. Each holds payment data with a required date
     * and optional bank, agency and account or cheque number, plus gross and net totals copied
     * from the row. A protocol summary is keyed by the row id, and tipoRegistro 3 debits and
     * credits are added when any exist for that id.
     */
    @Override
    public List<PagamentosPorData> buildPagamentosPorData() {
      List<PagamentosPorData> objectList = new ArrayList<PagamentosPorData>();
      
      for (PagtoDataRespdemonstProgressData item : getPagtoDataRespdemonstProgressDataList()) {
        CtmDemonstrativoPagamento.Pagamentos.PagamentosPorData pagamentosPorData = new PagamentosPorData();
        CtPagamentoDados ctPagamentoDados = new CtPagamentoDados();
        java.util.Calendar cal = Calendar.getInstance();
        cal.setTime(item.getdataPagamento());
        ctPagamentoDados.setDataPagamento(TissTypeConverterUtils.asDate(cal));
        ctPagamentoDados.setFormaPagamento(item.getformaPagamento());
        if(item.getbanco() != null && !item.getbanco().equals("")){
        	ctPagamentoDados.setBanco(item.getbanco());
        }
        if(item.getagencia() != null && !item.getagencia().equals("")){
        	ctPagamentoDados.setAgencia(item.getagencia());
        }
        if(item.getnrContaCheque() != null && !item.getnrContaCheque().equals("")){
        	ctPagamentoDados.setNrContaCheque(item.getnrContaCheque());
        }
        pagamentosPorData.setDadosPagamento(ctPagamentoDados);
        
        PagamentosPorData.TotaisBrutosPorData totaisBrutosPorData = new CtmDemonstrativoPagamento.Pagamentos.PagamentosPorData.TotaisBrutosPorData();
        totaisBrutosPorData.setTotalInformadoPorData(item.gettotalInformadoPorData());
        totaisBrutosPorData.setTotalProcessadoPorData(item.gettotalProcessadoPorData());
        totaisBrutosPorData.setTotaLiberadoPorData(item.gettotalLiberadoPorData());
        totaisBrutosPorData.setTotalGlosaPorData(item.gettotalGlosaPorData());
        pagamentosPorData.setTotaisBrutosPorData(totaisBrutosPorData);
        
        PagamentosPorData.TotaisLiquidosPorData totaisLiquidosPorData = new PagamentosPorData.TotaisLiquidosPorData();
        totaisLiquidosPorData.setTotalDebitosPorData(item.gettotalDebitoPorData());
        totaisLiquidosPorData.setTotalCreditosPorData(item.gettotalCreditoPorData());
        totaisLiquidosPorData.setLiquidoPorData(item.getliquidoPorData());
        pagamentosPorData.setTotaisLiquidosPorData(totaisLiquidosPorData);
        
        // The summary is always attached; when no protocol row points at this date, its
        // relacaoProtocolos list is empty.
        pagamentosPorData.setDadosResumo(buildDadosResumoPagamento(item.getid()));
        
        List<CtDescontos> ctDescontosList = buildDebitosCreditos(3, item.getid());
        if (!ctDescontosList.isEmpty()) {
          PagamentosPorData.DebitosCreditosPorData debitosCreditosPorData = new PagamentosPorData.DebitosCreditosPorData();
          debitosCreditosPorData.getDebitosCreditos().addAll(ctDescontosList);
          pagamentosPorData.setDebitosCreditosPorData(debitosCreditosPorData);
        }
        objectList.add(pagamentosPorData);
      }
      return objectList;
    }
    
    /**
     * Lists the protocols paid on one date by matching parentId to the per-date row id. Each entry
     * carries a required protocol date, its numbers and amounts, and a glosa value only when that
     * value is not BigDecimal.ZERO under equals.
     */
    @Override
    public PagamentosPorData.DadosResumo buildDadosResumoPagamento(Integer id) {
      PagamentosPorData.DadosResumo dadosResumo = new PagamentosPorData.DadosResumo();
      List<CtDadosResumoDemonstrativo> objectList = new ArrayList<CtDadosResumoDemonstrativo>();
      
      for (RelacProtocRespdemonstProgressData item : getRelacProtocRespdemonstProgressDataList()) {
        if (item.getparentId().equals(id)) {
          CtDadosResumoDemonstrativo ctDadosResumoDemonstrativo = new CtDadosResumoDemonstrativo();
          
          java.util.Calendar cal = Calendar.getInstance();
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
      dadosResumo.getRelacaoProtocolos().addAll(objectList);
      return dadosResumo;
    }
    
    /**
     * Assembles the statement totals. Debits and credits use tipoRegistro 1 keyed by id, which
     * buildCtmDemonstrativoPagamento passes as the payment header row's id. Gross and net totals
     * are read from that header row, not summed from the per-date values.
     */
    @Override
    public CtmDemonstrativoPagamento.TotaisDemonstrativo buildTotaisDemonstrativoPagamento(Integer id) {
      CtmDemonstrativoPagamento.TotaisDemonstrativo totaisDemonstrativo = new CtmDemonstrativoPagamento.TotaisDemonstrativo();
      List<CtDescontos> ctDescontosList = buildDebitosCreditos(1, id);
      // The debit and credit list is added only when non-empty, so a statement without such rows
      // has no entries in DebitosCreditosDemonstrativo.
      if (!ctDescontosList.isEmpty()) {
    	  totaisDemonstrativo.getDebitosCreditosDemonstrativo().addAll(ctDescontosList);
      }
      totaisDemonstrativo.setTotaisBrutosDemonstrativo(buildTotaisBrutosDemonstrativoPagamento());
      totaisDemonstrativo.setTotaisLiquidosDemonstrativo(buildTotaisLiquidosPorDataPagamento());
      return totaisDemonstrativo;
    }
    
    /**
     * Collects debit and credit rows by record type and parent id, in list order. Callers here use
     * tipoRegistro 1 for the payment statement, 2 for the dental statement and 3 for a single
     * payment date, each with the matching row's id. The four fields are copied without null
     * checks, and the row's tipoRegistro and parentId must be non-null because they are the
     * receivers of equals.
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
     * Fills the gross statement totals straight from the payment header row's informed, processed,
     * released and glosa values.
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
     * Fills the net statement totals from the payment header row's statement-level debit, credit
     * and released fields.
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
