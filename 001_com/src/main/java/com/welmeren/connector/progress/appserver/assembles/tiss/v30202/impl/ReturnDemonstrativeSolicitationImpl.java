/*
 * Converts between MensagemTISS objects for a provider's request for a return statement and the
 * flat progress-data rows that carry the same data to and from a back end. On the way in, the
 * validating constructor checks the request, and the request-side builders turn it into rows: a
 * root row, one row each for the payment part and the analysis part, and one row per protocol
 * number. On the way out, the long constructor hands over every row set the back end returned, and
 * buildMensagemTISSResposta builds the response from them. It fills the header, picks one outcome
 * for the body (an error, an account analysis, a payment, a dental payment or a status), and
 * finishes with a hash. Nested response lists are rebuilt by scanning the flat lists and matching
 * each row's parentId against its parent's id, and in the deeper levels also its doctoId against
 * the grandparent's id.
 */
package com.welmeren.connector.progress.appserver.assembles.tiss.v30202.impl;

import br.gov.vellavo.tissnet.ws.v30202.CabecalhoTransacao;
import br.gov.vellavo.tissnet.ws.v30202.CtContaMedicaResumo;
import br.gov.vellavo.tissnet.ws.v30202.CtContratadoDados;
import br.gov.vellavo.tissnet.ws.v30202.CtDadosResumoDemonstrativo;
import br.gov.vellavo.tissnet.ws.v30202.CtDemonstrativoCabecalho;
import br.gov.vellavo.tissnet.ws.v30202.CtDemonstrativoRetorno;
import br.gov.vellavo.tissnet.ws.v30202.CtDemonstrativoRetorno.SituacaoDemonstrativoRetorno;
import br.gov.vellavo.tissnet.ws.v30202.CtDescontos;
import br.gov.vellavo.tissnet.ws.v30202.CtLoginSenha;
import br.gov.vellavo.tissnet.ws.v30202.CtMotivoGlosa;
import br.gov.vellavo.tissnet.ws.v30202.CtPagamentoDados;
import br.gov.vellavo.tissnet.ws.v30202.CtPrestadorIdentificacao;
import br.gov.vellavo.tissnet.ws.v30202.CtProcedimentoDados;
import br.gov.vellavo.tissnet.ws.v30202.CtmDemonstrativoAnaliseConta;
import br.gov.vellavo.tissnet.ws.v30202.CtmDemonstrativoPagamento;
import br.gov.vellavo.tissnet.ws.v30202.CtmDemonstrativoPagamento.Pagamentos.PagamentosPorData.DadosResumo;
import br.gov.vellavo.tissnet.ws.v30202.CtmDemonstrativoPagamento.TotaisDemonstrativo;
import br.gov.vellavo.tissnet.ws.v30202.CtmDemonstrativoPagamento.TotaisDemonstrativo.TotaisBrutosDemonstrativo;
import br.gov.vellavo.tissnet.ws.v30202.CtmDemonstrativoPagamento.TotaisDemonstrativo.TotaisLiquidosDemonstrativo;
import br.gov.vellavo.tissnet.ws.v30202.CtoDemonstrativoOdontologia;
import br.gov.vellavo.tissnet.ws.v30202.CtoDemonstrativoOdontologia.DadosPagamentoPorData;
import br.gov.vellavo.tissnet.ws.v30202.DmRegiao;
import br.gov.vellavo.tissnet.ws.v30202.DmSimNao;
import br.gov.vellavo.tissnet.ws.v30202.DmTipoTransacao;
import br.gov.vellavo.tissnet.ws.v30202.Epilogo;
import br.gov.vellavo.tissnet.ws.v30202.MensagemTISS;
import br.gov.vellavo.tissnet.ws.v30202.OperadoraPrestador;

import com.melratro.common.util.converters.TissTypeConverterUtils;
import com.melratro.foundationws.tissws.algorithm.HashCalculator;
import com.melratro.foundationws.tissws.algorithm.HashException;
import com.welmeren.connector.progress.appserver.assembles.tiss.v30202.ReturnDemonstrativeSolicitationBuilder;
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
import java.util.List;

import org.apache.log4j.Logger;

/**
 * Implements the builder's hooks. The request is read through getMensagemTiss(), and response data
 * through the getters of the rows given to the long constructor. Most nested getter chains on the
 * request are dereferenced without null checks beyond those the validating constructor performs,
 * so those checks are the preconditions of the request-side builders.
 */
public class ReturnDemonstrativeSolicitationImpl extends ReturnDemonstrativeSolicitationBuilder {

	/**
	 * Log4j logger, used only when hash calculation fails in buildMensagemTISSResposta. Every
	 * other error report in this class is printed to System.out.
	 */
	private static Logger log = Logger.getLogger(ReturnDemonstrativeSolicitationImpl.class);

	public ReturnDemonstrativeSolicitationImpl() {
		super();
	}
	
	/**
	 * Validating constructor for an incoming request. The checks run from the outermost element
	 * inward, so each one can dereference what the earlier checks proved non-null. Each exception
	 * message names the exact getter chain that failed. The request must carry at least one of the
	 * analysis or payment parts and may carry both.
	 */
	public ReturnDemonstrativeSolicitationImpl(MensagemTISS mensagemTiss) throws Exception {
		super(mensagemTiss);
		
		// Validando a estrutura do objeto recebido.
		if (this.getMensagemTiss().getPrestadorParaOperadora() == null){
			throw new Exception("Objeto MensagemTISS incompleto. A chamada getMensagemTiss().getPrestadorParaOperadora() está nulo.");
		}	
		if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoDemonstrativoRetorno() == null){
			throw new Exception("Objeto MensagemTISS incompleto. A chamada getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoDemonstrativoRetorno() está nulo.");
		}
		// A request is rejected only when both parts are missing. A request with both passes, and
		// the request-side builders then produce a row for each part.
		if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoDemonstrativoRetorno().getDemonstrativoAnalise() == null &&
			this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoDemonstrativoRetorno().getDemonstrativoPagamento() == null){
			throw new Exception("Objeto MensagemTISS incompleto. As chamadas getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoDemonstrativoRetorno().getDemonstrativoAnalise() e " +
								"getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoDemonstrativoRetorno().getDemonstrativoPagamento() estão nulas.");
		}
		// Valida se o tipoDemonstrativo do Demonstrativo de Pagamento está preeenchido corretamente.
		if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoDemonstrativoRetorno().getDemonstrativoPagamento() != null){
			// Only "1" (payment) and "3" (dental payment) are accepted, as the message states;
			// "2", for example, throws. equals is called on getTipoDemonstrativo() directly, so a
			// null value here raises a NullPointerException instead of this message.
			if (!(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoDemonstrativoRetorno().getDemonstrativoPagamento().getTipoDemonstrativo().equals("1")) &&
				!(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoDemonstrativoRetorno().getDemonstrativoPagamento().getTipoDemonstrativo().equals("3"))){
				throw new Exception("Campo tipoDemonstrativo preenchido incorretamente. " +
									"Demonstrativo de pagamento = 1, Demonstrativo de Pagamento - Odontologia = 3. " +
									"Objeto MensagemTISS incompleto. A chamada getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoDemonstrativoRetorno().getDemonstrativoPagamento()." +
									"getTipoDemonstrativo() está incorreta.");
			}
			
		}
	}

	/**
	 * Response constructor. It takes the request plus every row set the back end returned: one row
	 * for each single element and a list for each repeatable one. Everything is passed to the
	 * builder, and the helpers below read it back through getters. Unlike the single-message
	 * constructor, this one runs no validation.
	 */
	public ReturnDemonstrativeSolicitationImpl(MensagemTISS mensagemTissSolic, 
			CabecalhoTissProgressData cabecalhoTissProgressData, LoginPrestdorTissProgressData loginPrestadorTissProgressData,
			IdentificaTransTissProgressData identificaTransTissProgressData,
			IdentifPrestOrigTissProgressData identifPrestOrigTissProgressData, IdentifPrestDestTissProgressData identifPrestDestTissProgressData,
			FalhaNegocioTissProgressData falhaNegocioTissProgressData, EpilogTissProgressData epilogTissProgressData, 
			DemonstRetornoTissProgressData demonstRetornoTissProgressData, List<ErroNegativaRespdemonstProgressData> erroNegativaRespdemonstProgressDataList, 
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
			List<DadosPagtoRespdemonstProgressData> dadosPagtoRespdemonstProgressDataList, RowErrorsProgressData rowErrorsProgressData) 
			throws Exception{
		
		super(mensagemTissSolic, 
			cabecalhoTissProgressData, loginPrestadorTissProgressData, 
			identificaTransTissProgressData, identifPrestOrigTissProgressData, identifPrestDestTissProgressData,
			falhaNegocioTissProgressData, epilogTissProgressData, 
			demonstRetornoTissProgressData, erroNegativaRespdemonstProgressDataList, 
			situaDemonstrRespdemonstProgressData, analiseContaRespdemonstProgressDataList, 
			dadosProtoRespdemonstProgressDataList, relacGuiasRespdemonstProgressDataList, 
			detalGuiaRespdemonstProgressDataList, relacGloRespdemonstProgressDataList, 
			demonstPagtoRespdemonstProgressData, pagtoDataRespdemonstProgressDataList, 
			relacProtocRespdemonstProgressDataList, descCredRespdemonstProgressDataList, 
			demonstOdontoRespdemonstProgressData, pagDatRespdemonstProgressDataList, 
			protocRespdemonstProgressDataList, dadosPagGuiaRespdemonstProgressDataList,
			dadosPagtoRespdemonstProgressDataList, rowErrorsProgressData);
	}
	
	/**
	 * Creates the root row of the flattened request. Its id is drawn under the
	 * "SolicDemonsRetTissProgressData" key. The payment and analysis request rows read the current
	 * id under that same key as their parent, so they link to whatever this call drew. The root's
	 * own parent id is the fixed value 1.
	 */
	@Override
	public SolicDemonsRetTissProgressData buildSolicDemonsRetTiss() {
		SolicDemonsRetTissProgressData solicDemonsRetTissProgressData = new SolicDemonsRetTissProgressData();
		
		solicDemonsRetTissProgressData.setid(memoryIdGen.getNextId("SolicDemonsRetTissProgressData"));
		solicDemonsRetTissProgressData.setparentId(1);
		
		return solicDemonsRetTissProgressData;
	}

	/**
	 * Flattens the payment part of the request into one row. With no payment part, the row comes
	 * back fresh with nothing set, not null, so callers always get an object. Optional strings are
	 * stored as "" instead of null, while nomeContratado, tipoDemonstrativo and the request date
	 * are copied as they are. getDadosPrestador() and getPeriodo() must be non-null whenever the
	 * payment part exists.
	 */
	@Override
	public DemonstPagtoSolicdemretProgressData buildDemonstPagtoSolicdemret() {
		DemonstPagtoSolicdemretProgressData demonstPagtoSolicdemretProgressData = new DemonstPagtoSolicdemretProgressData();
		
		if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoDemonstrativoRetorno().getDemonstrativoPagamento() != null){
			// The row's own id comes from the per-class counter. The parent is read under the root
			// row's key, tying this row to the root built by buildSolicDemonsRetTiss.
			demonstPagtoSolicdemretProgressData.setid(memoryIdGen.getNextId("DemonstPagtoSolicdemretProgressData"));
			demonstPagtoSolicdemretProgressData.setparentId(memoryIdGen.getCurrentId("SolicDemonsRetTissProgressData"));
			demonstPagtoSolicdemretProgressData.setdoctoId(0);
			
			// Provider code, CNPJ and CPF each fall back to "" when absent. The back-end row
			// therefore never receives a null for these three.
			if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoDemonstrativoRetorno().getDemonstrativoPagamento().
					getDadosPrestador().getCodigoPrestadorNaOperadora() != null){
				demonstPagtoSolicdemretProgressData.setcodigoPrestadorNaOperadora(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoDemonstrativoRetorno().
					getDemonstrativoPagamento().getDadosPrestador().getCodigoPrestadorNaOperadora());
			}
			else{
				demonstPagtoSolicdemretProgressData.setcodigoPrestadorNaOperadora("");
			}

			if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoDemonstrativoRetorno().getDemonstrativoPagamento().
					getDadosPrestador().getCnpjContratado() != null){
				demonstPagtoSolicdemretProgressData.setcnpjContratado(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoDemonstrativoRetorno().
						getDemonstrativoPagamento().getDadosPrestador().getCnpjContratado());
			}
			else{
				demonstPagtoSolicdemretProgressData.setcnpjContratado("");
			}

			if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoDemonstrativoRetorno().getDemonstrativoPagamento().
					getDadosPrestador().getCpfContratado() != null){
				demonstPagtoSolicdemretProgressData.setcpfContratado(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoDemonstrativoRetorno().
						getDemonstrativoPagamento().getDadosPrestador().getCpfContratado());
			}
			else{
				demonstPagtoSolicdemretProgressData.setcpfContratado("");
			}
			
			demonstPagtoSolicdemretProgressData.setnomeContratado(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoDemonstrativoRetorno().
					getDemonstrativoPagamento().getDadosPrestador().getNomeContratado());

			// The competence string gets the same "" fallback. The payment date below is handled
			// differently.
			if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoDemonstrativoRetorno().getDemonstrativoPagamento().
					getPeriodo().getCompetencia() != null){
				demonstPagtoSolicdemretProgressData.setcompetencia(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoDemonstrativoRetorno().
						getDemonstrativoPagamento().getPeriodo().getCompetencia());
			}
			else{
				demonstPagtoSolicdemretProgressData.setcompetencia("");
			}

			// The payment date is optional. When it is absent, setdataPagamento is never called
			// and the row keeps its default, unlike the string fields above, which get "".
			if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoDemonstrativoRetorno().getDemonstrativoPagamento().
					getPeriodo().getDataPagamento() != null){
				Calendar cal2 = this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoDemonstrativoRetorno().getDemonstrativoPagamento().
								getPeriodo().getDataPagamento().toGregorianCalendar();
				// The XMLGregorianCalendar is turned into a GregorianCalendar, then into epoch
				// milliseconds, then into a java.sql.Date. The milliseconds carry whatever time of
				// day and zone offset the calendar held.
				demonstPagtoSolicdemretProgressData.setdataPagamento(new Date(cal2.getTime().getTime()));
			}

			// The request date has no null guard, so a payment part without getDataSolicitacao()
			// throws here.
			Calendar cal = this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoDemonstrativoRetorno().getDemonstrativoPagamento().
					getDataSolicitacao().toGregorianCalendar();
			demonstPagtoSolicdemretProgressData.setdataSolicitacao(new Date(cal.getTime().getTime()));
			
			demonstPagtoSolicdemretProgressData.setdoctoId(0);
			
			
			// Stored exactly as received. The validating constructor has already limited it to "1"
			// or "3".
			demonstPagtoSolicdemretProgressData.settipoDemonstrativo(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoDemonstrativoRetorno().
					getDemonstrativoPagamento().getTipoDemonstrativo());
		}
		return demonstPagtoSolicdemretProgressData;
	}

	/**
	 * Analysis counterpart of buildDemonstPagtoSolicdemret, with the same id and parent scheme and
	 * the same "" fallbacks for code, CNPJ and CPF. This part has no period or payment date, only
	 * the request date, which must be present. With no analysis part, an empty row is returned.
	 */
	@Override
	public DemonstAnaliSolicdemretProgressData buildDemonstAnaliSolicdemret() {
		DemonstAnaliSolicdemretProgressData demonstAnaliSolicdemretProgressData = new DemonstAnaliSolicdemretProgressData();
		
		if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoDemonstrativoRetorno().getDemonstrativoAnalise() != null){
			demonstAnaliSolicdemretProgressData.setid(memoryIdGen.getNextId("DemonstAnaliSolicdemretProgressData"));
			demonstAnaliSolicdemretProgressData.setparentId(memoryIdGen.getCurrentId("SolicDemonsRetTissProgressData"));
			demonstAnaliSolicdemretProgressData.setdoctoId(0);
			
			if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoDemonstrativoRetorno().getDemonstrativoAnalise().
					getDadosPrestador().getCodigoPrestadorNaOperadora() != null){
				demonstAnaliSolicdemretProgressData.setcodigoPrestadorNaOperadora(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoDemonstrativoRetorno().getDemonstrativoAnalise().
					getDadosPrestador().getCodigoPrestadorNaOperadora());
			}
			else{
				demonstAnaliSolicdemretProgressData.setcodigoPrestadorNaOperadora("");
			}
			
			if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoDemonstrativoRetorno().getDemonstrativoAnalise().
					getDadosPrestador().getCnpjContratado() != null){
				demonstAnaliSolicdemretProgressData.setcnpjContratado(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoDemonstrativoRetorno().
					getDemonstrativoAnalise().getDadosPrestador().getCnpjContratado());
			}
			else{
				demonstAnaliSolicdemretProgressData.setcnpjContratado("");
			}
			
			if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoDemonstrativoRetorno().getDemonstrativoAnalise().
					getDadosPrestador().getCpfContratado() != null){
				demonstAnaliSolicdemretProgressData.setcpfContratado(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoDemonstrativoRetorno().
					getDemonstrativoAnalise().getDadosPrestador().getCpfContratado());
			}
			else{
				demonstAnaliSolicdemretProgressData.setcpfContratado("");
			}
			
			Calendar cal = this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoDemonstrativoRetorno().getDemonstrativoAnalise().
							getDataSolicitacao().toGregorianCalendar();
			demonstAnaliSolicdemretProgressData.setdataSolicitacao(new Date(cal.getTime().getTime()));
			demonstAnaliSolicdemretProgressData.setdoctoId(0);
			
			demonstAnaliSolicdemretProgressData.setnomeContratado(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoDemonstrativoRetorno().
					getDemonstrativoAnalise().getDadosPrestador().getNomeContratado());
			
			
		}
		return demonstAnaliSolicdemretProgressData;
	}

	/**
	 * Produces one row per protocol number listed in the analysis part, in request order; a
	 * repeated number gets a row each time. Without an analysis part, the list is empty.
	 * getProtocolos() must be non-null when the analysis part exists. Each row's parent id is the
	 * fixed value 1, not an id read from memoryIdGen.
	 */
	@Override
	public List<ProtocoloSolicdemretProgressData> buildProtocoloSolicdemret() {
		List<ProtocoloSolicdemretProgressData> objectList = new ArrayList<ProtocoloSolicdemretProgressData>();

		if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoDemonstrativoRetorno().getDemonstrativoAnalise() != null){
			for (String item : this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoDemonstrativoRetorno().getDemonstrativoAnalise().
					getProtocolos().getNumeroProtocolo()) {
				ProtocoloSolicdemretProgressData protocoloSolicdemretProgressData = new ProtocoloSolicdemretProgressData();
				protocoloSolicdemretProgressData.setid(memoryIdGen.getNextId("ProtocoloSolicdemretProgressData"));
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
	 * Builds the response. The header comes from the identification rows, then exactly one body
	 * outcome is chosen, and the epilogue hash comes last. The argument is cast to MensagemTISS,
	 * so any other type throws ClassCastException. The request is read only to choose the
	 * transaction type; everything else comes from the rows passed to the constructor.
	 */
	@Override
	public MensagemTISS buildMensagemTISSResposta(Object mensagemTISSRequest) {
		MensagemTISS mensagemTISS;
		mensagemTISS = factory.createMensagemTISS();
		
		mensagemTISS.setCabecalho(new CabecalhoTransacao());
		
		// *************** INTERCAMBIADORES ***************
		mensagemTISS.getCabecalho().setIdentificacaoTransacao(factory.createCabecalhoTransacaoIdentificacaoTransacao());
		// The sequence number is copied from the transaction row as is, so the response echoes
		// what the back end assigned.
		mensagemTISS.getCabecalho().getIdentificacaoTransacao().setSequencialTransacao(getIdentificaTransTissProgressData().getsequencialTransacao());
		
		// Date and hour arrive as separate fields. The date sets the day, then an "HH:mm:ss"
		// string overrides the clock fields. For example, "14:05:30" splits into 14, 5 and 30. A
		// null hour, fewer than three parts or a non-numeric part throws inside this block. The
		// failure is printed, and the response continues without the registration date and time.
		try{
			Calendar cal = Calendar.getInstance();
			cal.setTime(this.getIdentificaTransTissProgressData().getdataRegistroTransacao());
			String[] horaTransacao = this.getIdentificaTransTissProgressData().gethoraRegistroTransacao().split(":");
			cal.set(Calendar.HOUR_OF_DAY, Integer.parseInt(horaTransacao[0]));
			cal.set(Calendar.MINUTE, Integer.parseInt(horaTransacao[1]));
			cal.set(Calendar.SECOND, Integer.parseInt(horaTransacao[2]));
			mensagemTISS.getCabecalho().getIdentificacaoTransacao().setDataRegistroTransacao(TissTypeConverterUtils.asDate(cal));
			mensagemTISS.getCabecalho().getIdentificacaoTransacao().setHoraRegistroTransacao(TissTypeConverterUtils.asTime(cal));
		}
		catch(Exception e){
			System.out.println("[CancelProcedureSolicitation_v30202Impl.buildMensagemTISSResposta()][" +
					"Erro ao obter a data ou hora fornecida pelo ERP.]");
			e.printStackTrace();
		}

		// Origem is always created. It stays empty when the origin row carries neither a provider
		// identity nor a registroANS.
		mensagemTISS.getCabecalho().setOrigem(new CabecalhoTransacao.Origem());
		// The provider block is used when any one of code, CNPJ or CPF is non-empty. Inside it,
		// only one identity is written, chosen in that order. For example, code "" with CNPJ "123"
		// writes the CNPJ only. registroANS is used only when all three are empty or null.
		if ((this.getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora() != null && !this.getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora().equals("")) ||
			(this.getIdentifPrestOrigTissProgressData().getcnpjContratado() != null && !this.getIdentifPrestOrigTissProgressData().getcnpjContratado().equals("")) ||
			(this.getIdentifPrestOrigTissProgressData().getcpfContratado() != null && !this.getIdentifPrestOrigTissProgressData().getcpfContratado().equals("")))
		{
			mensagemTISS.getCabecalho().getOrigem().setIdentificacaoPrestador(new CabecalhoTransacao.Origem.IdentificacaoPrestador());
			
			if (this.getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora() != null &&
				!this.getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora().equals("")){
				
				mensagemTISS.getCabecalho().getOrigem().getIdentificacaoPrestador().setCodigoPrestadorNaOperadora(this.getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora());
			}
			else if (this.getIdentifPrestOrigTissProgressData().getcnpjContratado() != null &&
					!this.getIdentifPrestOrigTissProgressData().getcnpjContratado().equals("")){	
				
				mensagemTISS.getCabecalho().getOrigem().getIdentificacaoPrestador().setCNPJ(this.getIdentifPrestOrigTissProgressData().getcnpjContratado());			
			}
			else if (this.getIdentifPrestOrigTissProgressData().getcpfContratado() != null &&
					!this.getIdentifPrestOrigTissProgressData().getcpfContratado().equals("")){
				
				mensagemTISS.getCabecalho().getOrigem().getIdentificacaoPrestador().setCPF(this.getIdentifPrestOrigTissProgressData().getcpfContratado());
			}
		}
		// Sem identificação do prestador, usa o registro ANS.
		else if (this.getIdentifPrestOrigTissProgressData().getregistroANS() != null &&
				 !this.getIdentifPrestOrigTissProgressData().getregistroANS().equals("") ){
			
			mensagemTISS.getCabecalho().getOrigem().setRegistroANS(this.getIdentifPrestOrigTissProgressData().getregistroANS());
		}


 		// Same rules as the origin. The difference is that Destino is created only inside a branch
 		// that fills it, so with no usable identity the header has no destination element at all.
 		if ((this.getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora() != null &&
				!this.getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora().equals("")) ||
		    (this.getIdentifPrestDestTissProgressData().getcnpjContratado() != null &&
				!this.getIdentifPrestDestTissProgressData().getcnpjContratado().equals("")) ||
		    (this.getIdentifPrestDestTissProgressData().getcpfContratado() != null &&
				!this.getIdentifPrestDestTissProgressData().getcpfContratado().equals("")))
		{
			mensagemTISS.getCabecalho().setDestino(new CabecalhoTransacao.Destino());
			mensagemTISS.getCabecalho().getDestino().setIdentificacaoPrestador(new CtPrestadorIdentificacao());
			if (this.getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora() != null &&
					!this.getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora().equals("")){
	
				mensagemTISS.getCabecalho().getDestino().getIdentificacaoPrestador().setCodigoPrestadorNaOperadora(this.getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora());
			}
			else if (this.getIdentifPrestDestTissProgressData().getcnpjContratado() != null &&
					 !this.getIdentifPrestDestTissProgressData().getcnpjContratado().equals("")){
	
				mensagemTISS.getCabecalho().getDestino().getIdentificacaoPrestador().setCNPJ(this.getIdentifPrestDestTissProgressData().getcnpjContratado());
			}	
			else if (this.getIdentifPrestDestTissProgressData().getcpfContratado() != null &&
					!this.getIdentifPrestDestTissProgressData().getcpfContratado().equals("")){
	
				mensagemTISS.getCabecalho().getDestino().getIdentificacaoPrestador().setCPF(this.getIdentifPrestDestTissProgressData().getcpfContratado());
			}
		}
		// Sem identificação do prestador, usa o registro ANS.
		else if (this.getIdentifPrestDestTissProgressData().getregistroANS() != null &&
				 !this.getIdentifPrestDestTissProgressData().getregistroANS().equals("") ){
			
			mensagemTISS.getCabecalho().setDestino(new CabecalhoTransacao.Destino());
			mensagemTISS.getCabecalho().getDestino().setRegistroANS(this.getIdentifPrestDestTissProgressData().getregistroANS());
		}

		// The standard version echoed in the header comes from the header row, not from the
		// request.
		mensagemTISS.getCabecalho().setPadrao(this.getCabecalhoTissProgressData().getversaoPadrao());

		// Login and password are sent only when the login is non-empty. The password is then
		// copied as is, even when it is null or empty.
		if (this.getLoginPrestdorTissProgressData().getloginPrestador() != null &&
			!this.getLoginPrestdorTissProgressData().getloginPrestador().equals("")){
			
			mensagemTISS.getCabecalho().setLoginSenhaPrestador(new CtLoginSenha());
			mensagemTISS.getCabecalho().getLoginSenhaPrestador().setLoginPrestador(this.getLoginPrestdorTissProgressData().getloginPrestador());
			mensagemTISS.getCabecalho().getLoginSenhaPrestador().setSenhaPrestador(this.getLoginPrestdorTissProgressData().getsenhaPrestador());
		}

		MensagemTISS mensagemTRequest = (MensagemTISS) mensagemTISSRequest;		

		// *************** INTERCAMBIADORES ***************
		if (mensagemTRequest.getPrestadorParaOperadora().getSolicitacaoDemonstrativoRetorno().getDemonstrativoAnalise() != null) {
			mensagemTISS.getCabecalho().getIdentificacaoTransacao().setTipoTransacao(DmTipoTransacao.DEMONSTRATIVO_ANALISE_CONTA);
        } else if (mensagemTRequest.getPrestadorParaOperadora().getSolicitacaoDemonstrativoRetorno().getDemonstrativoPagamento() != null) {
            // Verifica se o Demonstrativo é Demonstrativo de Pagamento ou Demonstrativo de Pagamento - Odontologia.
            String tipoDemonstrativo = mensagemTRequest.getPrestadorParaOperadora().getSolicitacaoDemonstrativoRetorno().getDemonstrativoPagamento().getTipoDemonstrativo();
            if ("1".equals(tipoDemonstrativo)) {
                mensagemTISS.getCabecalho().getIdentificacaoTransacao().setTipoTransacao(DmTipoTransacao.DEMONSTRATIVO_PAGAMENTO);
            } else if ("3".equals(tipoDemonstrativo)) {
                mensagemTISS.getCabecalho().getIdentificacaoTransacao().setTipoTransacao(DmTipoTransacao.DEMONSTRATIVO_ODONTOLOGIA);
            }
        }

		// The body is filled below by exactly one of four branches, and each one sets the
		// demonstrative return on this object.
		OperadoraPrestador operadoraPrestador = new OperadoraPrestador();
		
		// Looks up the first level-1 negative whose parent is the returned demonstrative's id; the
		// result is null when there is none. It is computed before the branches because the second
		// branch depends on it.
		CtMotivoGlosa ctMotivoGlosa = this.buildCtMotivoGlosa(1, this.getDemonstRetornoTissProgressData().getid());
		CtDemonstrativoRetorno ctDemonstrativoRetorno = new CtDemonstrativoRetorno();

		// Retorna erro de logica de negocio.
		if ((this.getRowErrorsProgressData().geterrorDescription() != null && !this.getRowErrorsProgressData().geterrorDescription().equals("")) ||
			(this.getRowErrorsProgressData().geterrorHelp() != null && !this.getRowErrorsProgressData().geterrorHelp().equals("")) ||
			(this.getRowErrorsProgressData().geterrorNumber() != null && this.getRowErrorsProgressData().geterrorNumber().intValue() != 0) ||
			(this.getRowErrorsProgressData().geterrorParameters() != null && !this.getRowErrorsProgressData().geterrorParameters().equals("")) ||
			(this.getRowErrorsProgressData().geterrorSequence() != null && this.getRowErrorsProgressData().geterrorSequence().intValue() != 0) ||
			(this.getRowErrorsProgressData().geterrorSubType() != null && !this.getRowErrorsProgressData().geterrorSubType().equals("")) ||
			(this.getRowErrorsProgressData().geterrorType() != null && !this.getRowErrorsProgressData().geterrorType().equals("")) ){
			
			// Replaces any level-1 negative found above with a technical glosa coded "3040". Its
			// description is a fixed prefix followed by the back end's errorDescription. If that
			// description is null, StringBuilder.append writes the text "null".
			ctMotivoGlosa = new CtMotivoGlosa();
			ctMotivoGlosa.setCodigoGlosa("3040");
			ctMotivoGlosa.setDescricaoGlosa(new StringBuilder("GLOSA TÉCNICA (Erro durante a execução da BO: botissdemonstretorno).\n ").
					append(getRowErrorsProgressData().geterrorDescription()).toString());
			
			ctDemonstrativoRetorno.setMensagemErro(ctMotivoGlosa);
			operadoraPrestador.setDemonstrativosRetorno(ctDemonstrativoRetorno);
			
			// Every error field is printed to standard output for diagnosis. The response itself
			// carries only the description.
			System.out.println(new StringBuilder("returnDemonstrativeSolicitation_v30202 geterrorDescription =").append(getRowErrorsProgressData().geterrorDescription()).toString());
			System.out.println(new StringBuilder("returnDemonstrativeSolicitation_v30202 geterrorNumber =").append(getRowErrorsProgressData().geterrorNumber()).toString());
			System.out.println(new StringBuilder("returnDemonstrativeSolicitation_v30202 geterrorParameters =").append(getRowErrorsProgressData().geterrorParameters()).toString());
			System.out.println(new StringBuilder("returnDemonstrativeSolicitation_v30202 geterrorHelp =").append(getRowErrorsProgressData().geterrorHelp()).toString());
			System.out.println(new StringBuilder("returnDemonstrativeSolicitation_v30202 geterrorSequence =").append(getRowErrorsProgressData().geterrorSequence()).toString());
			System.out.println(new StringBuilder("returnDemonstrativeSolicitation_v30202 geterrorType =").append(getRowErrorsProgressData().geterrorType()).toString());
			System.out.println(new StringBuilder("returnDemonstrativeSolicitation_v30202 geterrorSubType =").append(getRowErrorsProgressData().geterrorSubType()).toString());
		}
		// Retorna o erro negativo de nivel 1 do demonstrativo.
		else if (ctMotivoGlosa != null){
			ctDemonstrativoRetorno.setMensagemErro(ctMotivoGlosa);
			operadoraPrestador.setDemonstrativosRetorno(ctDemonstrativoRetorno);
		}
		// Retorno OK, encontrado na BO: botissdemonstretorno.
		else if (this.getDemonstRetornoTissProgressData().getid() != null &&
					this.getDemonstRetornoTissProgressData().getid().intValue() != 0){
			
			operadoraPrestador.setDemonstrativosRetorno(this.buildCtDemonstrativosRetorno());
		}
		// Se a BO: botissdemonstretorno não possuir retorno.
		else{
			ctMotivoGlosa = new CtMotivoGlosa();
			
			ctMotivoGlosa.setCodigoGlosa("3040");				
			ctMotivoGlosa.setDescricaoGlosa(new StringBuilder("GLOSA TÉCNICA (Sem retorno do ERP).").toString());
			ctDemonstrativoRetorno.setMensagemErro(ctMotivoGlosa);
			operadoraPrestador.setDemonstrativosRetorno(ctDemonstrativoRetorno);
		}
		
		// The body is attached before hashing so that the hash covers it.
		mensagemTISS.setOperadoraParaPrestador(operadoraPrestador);
		
		// *** Versão Hash-calculator
		Epilogo epilogo = new Epilogo();
		
		// The hash is calculated over the whole message, using the transformer factory name that
		// HashCalculator supplies. The epilogue is attached only afterwards, so it is not part of
		// the hashed content. On a HashException the error is logged, the epilogue carries a null
		// hash, and the response is still returned.
		String factoryClassName = HashCalculator.getAlternativeTransformerFactoryName();
		String msgHash = null;
		try {
			msgHash = HashCalculator.calculateHash(mensagemTISS, factoryClassName);
		} catch (HashException e) {
			log.error(new StringBuilder("[ERROR] [ReturnDemonstrativeSolicitation_v30202Impl.buildMensagemTISSResposta()]" +
										" [Ocorreu um erro ao gerar o HASH: ").append(e.getMessage()).append("]").toString());
		}
		epilogo.setHash(msgHash);

		mensagemTISS.setEpilogo(epilogo);
		
		return mensagemTISS;
	}

	/**
	 * Fills only one choice branch, taking the first kind present in this order: a non-empty
	 * analysis list, a payment row with a non-null id, a dental row with a non-null id, a status
	 * row with a non-null id. If none applies, an empty CtDemonstrativoRetorno is returned.
	 * Presence here means a non-null id, while the caller's test also rejects zero.
	 */
	@Override
	public CtDemonstrativoRetorno buildCtDemonstrativosRetorno() {
		CtDemonstrativoRetorno ctDemonstrativoRetorno = new CtDemonstrativoRetorno();

		// CHOICE
		if (!this.getAnaliseContaRespdemonstProgressDataList().isEmpty()){
			ctDemonstrativoRetorno.getDemonstrativoAnaliseConta().addAll(this.buildCtmDemonstrativoAnaliseConta());
		}
		else if (this.getDemonstPagtoRespdemonstProgressData().getid() != null){
			ctDemonstrativoRetorno.setDemonstrativoPagamento(this.buildCtmDemonstrativoPagamento());
		}
		else if (this.getDemonstOdontoRespdemonstProgressData().getid() != null){
			ctDemonstrativoRetorno.setDemonstrativoPagamentoOdonto(this.buildCtoDemonstrativoOdontologia());
		}
		else if (this.getSituaDemonstrRespdemonstProgressData().getid() != null){
			ctDemonstrativoRetorno.setSituacaoDemonstrativoRetorno(this.buildSituacaoDemonstrativoRetorno());
		}
		
		return ctDemonstrativoRetorno;
	}

	/**
	 * Builds the status answer from the single status row. dataSituacaoDemonstrativo must be
	 * non-null, because Calendar.setTime dereferences the Date it receives.
	 */
	public SituacaoDemonstrativoRetorno buildSituacaoDemonstrativoRetorno(){
		SituacaoDemonstrativoRetorno situacaoDemonstrativoRetorno = new SituacaoDemonstrativoRetorno();
		
		// [1]
		situacaoDemonstrativoRetorno.setIdentificacaoOperadora(this.getSituaDemonstrRespdemonstProgressData().getidentificacaoOperadora());
		// [1]
		situacaoDemonstrativoRetorno.setNumeroProtocolo(this.getSituaDemonstrRespdemonstProgressData().getnumeroProtocolo());
		// [1]
		situacaoDemonstrativoRetorno.setProtocoloSolicitacaoDemonstrativo(this.getSituaDemonstrRespdemonstProgressData().getprotocSolicDemonstrativo());
		// [1]
		situacaoDemonstrativoRetorno.setTipoDemonstrativo(this.getSituaDemonstrRespdemonstProgressData().gettipoDemonstrativo());
		// [1]
		Calendar cal1 = Calendar.getInstance();
		cal1.setTime(this.getSituaDemonstrRespdemonstProgressData().getdataSituacaoDemonstrativo());
		situacaoDemonstrativoRetorno.setDataSituacaoDemonstrativo(TissTypeConverterUtils.asDate(cal1));
		// [1]
		situacaoDemonstrativoRetorno.setSituacaoDemonstrativo(this.getSituaDemonstrRespdemonstProgressData().getsituacaoDemonstrativo());
		// BEGIN - [1] DADOS DO PRESTADOR
		CtContratadoDados ctContratadoDados = new CtContratadoDados();
		// Exactly one provider identity is written, by the same precedence as the header: code,
		// then CNPJ, then CPF. When all three are empty, none is set. The name is always copied,
		// even when it is null.
		if (this.getSituaDemonstrRespdemonstProgressData().getcodigoPrestadorNaOperadora() != null &&
			!this.getSituaDemonstrRespdemonstProgressData().getcodigoPrestadorNaOperadora().equals("")){

			ctContratadoDados.setCodigoPrestadorNaOperadora(this.getSituaDemonstrRespdemonstProgressData().getcodigoPrestadorNaOperadora());
		}
		else if (this.getSituaDemonstrRespdemonstProgressData().getcnpjContratado() != null &&
				!this.getSituaDemonstrRespdemonstProgressData().getcnpjContratado().equals("")){

			ctContratadoDados.setCnpjContratado(this.getSituaDemonstrRespdemonstProgressData().getcnpjContratado());
		}
		else if (this.getSituaDemonstrRespdemonstProgressData().getcpfContratado() != null &&
				!this.getSituaDemonstrRespdemonstProgressData().getcpfContratado().equals("")){

			ctContratadoDados.setCpfContratado(this.getSituaDemonstrRespdemonstProgressData().getcpfContratado());
		}
		ctContratadoDados.setNomeContratado(this.getSituaDemonstrRespdemonstProgressData().getnomeContratado());

		situacaoDemonstrativoRetorno.setDadosPrestador(ctContratadoDados);
		// END - [1] DADOS DO PRESTADOR
	
		return situacaoDemonstrativoRetorno;
	}


	/**
	 * Builds the dental payment demonstrative from the single dental row. It produces a header
	 * with the processing period, the provider, totals, optional demonstrative-level debits and
	 * credits, and one block per payment date. dataInicio and dataFim must be non-null.
	 */
	public CtoDemonstrativoOdontologia buildCtoDemonstrativoOdontologia(){
		CtoDemonstrativoOdontologia ctoDemonstrativoOdontologia = new CtoDemonstrativoOdontologia();
		
		// BEGIN - [1] CABECALHO
		CtoDemonstrativoOdontologia.CabecalhoDemonstrativoOdonto cabecalhoDemonstrativoOdonto = new CtoDemonstrativoOdontologia.CabecalhoDemonstrativoOdonto();
		// [1]
		cabecalhoDemonstrativoOdonto.setRegistroANS(this.getDemonstOdontoRespdemonstProgressData().getregistroANS());
		// [1]
		cabecalhoDemonstrativoOdonto.setNumeroDemonstrativo(this.getDemonstOdontoRespdemonstProgressData().getnumeroDemonstrativo());
		// [1]
		cabecalhoDemonstrativoOdonto.setNomeOperadora(this.getDemonstOdontoRespdemonstProgressData().getnomeOperadora());
		// [1]
		cabecalhoDemonstrativoOdonto.setCnpjOper(this.getDemonstOdontoRespdemonstProgressData().getcnpjOper());
		// BEGIN - [1] PERIODO DE PROCESSAMENTO (PeriodoProc)
		CtoDemonstrativoOdontologia.CabecalhoDemonstrativoOdonto.PeriodoProc periodoProc = new CtoDemonstrativoOdontologia.CabecalhoDemonstrativoOdonto.PeriodoProc();
		// [1]
		Calendar cal1 = Calendar.getInstance();
		cal1.setTime(this.getDemonstOdontoRespdemonstProgressData().getdataInicio());
		periodoProc.setDatainicio(TissTypeConverterUtils.asDate(cal1));
		
		// [1]
		Calendar cal2 = Calendar.getInstance();
		cal2.setTime(this.getDemonstOdontoRespdemonstProgressData().getdataFim());
		periodoProc.setDatafim(TissTypeConverterUtils.asDate(cal2));
		cabecalhoDemonstrativoOdonto.setPeriodoProc(periodoProc);
		// END - [1] PERIODO DE PROCESSAMENTO
		ctoDemonstrativoOdontologia.setCabecalhoDemonstrativoOdonto(cabecalhoDemonstrativoOdonto);
		// END - [1] CABECALHO

		
		// BEGIN - [1] CONTRATADO (DadosPrestador)
		CtoDemonstrativoOdontologia.DadosPrestador dadosPrestador = new CtoDemonstrativoOdontologia.DadosPrestador();
		// The CPF/CNPJ wrapper is always created. CNPJ is preferred over CPF, and when both are
		// empty the wrapper stays empty. The provider code goes in its own field further down, not
		// in this choice.
		dadosPrestador.setCpfCNPJContratado(new CtoDemonstrativoOdontologia.DadosPrestador.CpfCNPJContratado());
		// [1]
		if (this.getDemonstOdontoRespdemonstProgressData().getcnpjPrestador() != null &&
			!this.getDemonstOdontoRespdemonstProgressData().getcnpjPrestador().equals("")){
			
			dadosPrestador.getCpfCNPJContratado().setCnpjPrestador(this.getDemonstOdontoRespdemonstProgressData().getcnpjPrestador());
		}
		else if (this.getDemonstOdontoRespdemonstProgressData().getcpfContratado() != null &&
				!this.getDemonstOdontoRespdemonstProgressData().getcpfContratado().equals("")){
			
			dadosPrestador.getCpfCNPJContratado().setCpfContratado(this.getDemonstOdontoRespdemonstProgressData().getcpfContratado());
		}

		// [1]
		dadosPrestador.setCodigoPrestador(this.getDemonstOdontoRespdemonstProgressData().getcodigoPrestador());
		// [0..1]
		dadosPrestador.setNomePrestador(this.getDemonstOdontoRespdemonstProgressData().getnomeContratado());

		ctoDemonstrativoOdontologia.setDadosPrestador(dadosPrestador);
		// END - [1] CONTRATADO
		
		//[0..1]
		if (this.getDemonstOdontoRespdemonstProgressData().getobservacao() != null &&
			!this.getDemonstOdontoRespdemonstProgressData().getobservacao().equals("")){
			
			ctoDemonstrativoOdontologia.setObservacao(this.getDemonstOdontoRespdemonstProgressData().getobservacao());
		}
		// [1]
		ctoDemonstrativoOdontologia.setTotalDebitosDemonstativo(this.getDemonstOdontoRespdemonstProgressData().gettotalDebitosDemonstrativo());
		// [1]
		ctoDemonstrativoOdontologia.setTotalCreditosDemonstrativo(this.getDemonstOdontoRespdemonstProgressData().gettotalCreditosDemonstrativo());
		// [1]
		ctoDemonstrativoOdontologia.setValorRecebidoDemonstrativo(this.getDemonstOdontoRespdemonstProgressData().getvalorRecebidoDemonstrativo());
		
		
		// BEGIN - [1] TOTAIS BRUTOS (TotaisBrutoDemonstrativo)
		CtoDemonstrativoOdontologia.TotaisBrutoDemonstrativo totaisBrutoDemonstrativo = new CtoDemonstrativoOdontologia.TotaisBrutoDemonstrativo();
		// [1]
		totaisBrutoDemonstrativo.setValorlGlosaPorDemonstrativo(this.getDemonstOdontoRespdemonstProgressData().getvalorGlosaPorDemonstrativo());
		// [1]
		totaisBrutoDemonstrativo.setValorInformadoPorDemonstrativoData(this.getDemonstOdontoRespdemonstProgressData().getvalorInformadoPorDemonstrativo());
		// [1]
		totaisBrutoDemonstrativo.setValorLiberadoPorDemonstrativo(this.getDemonstOdontoRespdemonstProgressData().getvalorLiberadoPorDemonstrativo());
		// [1]
		totaisBrutoDemonstrativo.setValorlProcessadoPorDemonstrativo(this.getDemonstOdontoRespdemonstProgressData().getvalorProcessadoPorDemonstrativo());
		// [1]
		totaisBrutoDemonstrativo.setValoFranquiaPorDemonstrativo(this.getDemonstOdontoRespdemonstProgressData().getvalorFranquiaPorDemonstrativo());
		
		ctoDemonstrativoOdontologia.setTotaisBrutoDemonstrativo(totaisBrutoDemonstrativo);
		// END - [1] TOTAIS BRUTOS (TotaisBrutoDemonstrativo)

		// [0..1]
		List<CtDescontos> ctDescontosList = this.buildDebitosCreditos(2, this.getDemonstOdontoRespdemonstProgressData().getid());
		if (!ctDescontosList.isEmpty()) {
			// 	[0..1]
			CtoDemonstrativoOdontologia.DebCredDemonstrativo debCredDemonstrativo = new CtoDemonstrativoOdontologia.DebCredDemonstrativo();
			// [1..*]
			debCredDemonstrativo.getDescontos().addAll(ctDescontosList);
			
			ctoDemonstrativoOdontologia.setDebCredDemonstrativo(debCredDemonstrativo);
		}
		
		// BEGIN - [1..*] DEMONSTRATIVO DE PAGAMENTO DETALHADO POR DATA (DadosPagamentoPorData)
		// [1,*]
		ctoDemonstrativoOdontologia.getDadosPagamentoPorData().addAll(this.buildDadosPagamentoPorData());
		// END - [1..*] DEMONSTRATIVO DE PAGAMENTO DETALHADO POR DATA (DadosPagamentoPorData)
		
		return ctoDemonstrativoOdontologia;
	}
	
	/**
	 * Builds the procedure lines of one dental guide. A row matches when its parentId equals the
	 * guide's id and its doctoId equals the guide's parent, which is the protocol id. For example,
	 * with guide 40 under protocol 12, a row with parent 40 and docto 13 is skipped. Order follows
	 * the source list.
	 */
	public List<DadosPagamentoPorData.Protocolos.DadosPagamentoGuia.DadosPagamento> buildDadosPagamentoOdontologia(Integer id, Integer parentId){
		List<DadosPagamentoPorData.Protocolos.DadosPagamentoGuia.DadosPagamento> dadosPagamentoList = new ArrayList<DadosPagamentoPorData.Protocolos.DadosPagamentoGuia.DadosPagamento>();
		
		for (DadosPagtoRespdemonstProgressData item : this.getDadosPagtoRespdemonstProgressDataList()) {
			if (item.getparentId().equals(id) &&
				item.getdoctoId().equals(parentId)) {
				DadosPagamentoPorData.Protocolos.DadosPagamentoGuia.DadosPagamento dadosPagamento = new DadosPagamentoPorData.Protocolos.DadosPagamentoGuia.DadosPagamento();
				// BEGIN - [1] PROCEDIMENTO
				CtProcedimentoDados ctProcedimentoDados = new CtProcedimentoDados();
				// [1]
				ctProcedimentoDados.setCodigoProcedimento(item.getcodigoProcedimento());
				// [1]
				ctProcedimentoDados.setCodigoTabela(item.getcodigoTabela());
				// [0..1]
				ctProcedimentoDados.setDescricaoProcedimento(item.getdescricaoProcedimento()); 
				
				dadosPagamento.setProcedimento(ctProcedimentoDados);
				// END - [1] PROCEDIMENTO

				// BEGIN - [1] DENTE OU REGIAO (DenteRegiao)
				DadosPagamentoPorData.Protocolos.DadosPagamentoGuia.DadosPagamento.DenteRegiao denteRegiao = null;

				if (item.getcodDente() != null &&
					!item.getcodDente().equals("")){

					denteRegiao = new DadosPagamentoPorData.Protocolos.DadosPagamentoGuia.DadosPagamento.DenteRegiao();
					// [1]
					denteRegiao.setCodDente(item.getcodDente());
				}
				else if (item.getcodRegiao() != null &&
						 !item.getcodRegiao().equals("")){

					try{
						denteRegiao = new DadosPagamentoPorData.Protocolos.DadosPagamentoGuia.DadosPagamento.DenteRegiao();
						// [1]
						denteRegiao.setCodRegiao(DmRegiao.fromValue(item.getcodRegiao()));
					}
					catch(Exception e){
						System.out.println(new StringBuilder("ReturnDemonstrativeSolicitation_v30202Impl.buildDadosPagamentoOdontologia(). " +
								"O valor informado para o Código Região é inválido. " +
								"Informado = ").append(item.getcodRegiao()).append(".").toString());
					}
				}
				dadosPagamento.setDenteRegiao(denteRegiao);
				// END - [1] DENTE OU REGIAO (DenteRegiao)

				//[1]
				Calendar cal1 = Calendar.getInstance();
				// dataRealizacao has no null guard, so every line row must carry it.
				cal1.setTime(item.getdataRealizacao());
				dadosPagamento.setDataRealizacao(TissTypeConverterUtils.asDate(cal1));

				// [0..1]
				if (item.getdenteFace() != null &&
						!item.getdenteFace().equals("")){
					
					dadosPagamento.setDenteFace(item.getdenteFace());
				}
				
				// [1]
				dadosPagamento.setQtdProc(new BigInteger(String.valueOf(item.getqtdProc())));
				// [1]
				dadosPagamento.setValorInformado(item.getvalorInformado());
				// [1]
				dadosPagamento.setValorProcessado(item.getvalorProcessado());
				// [1]
				dadosPagamento.setValorGlosaEstorno(item.getvalorGlosaEstorno());
				// [1]
				dadosPagamento.setValorFranquia(item.getvalorFranquia());
				// [1]
				dadosPagamento.setValorLiberado(item.getvalorLiberado());

				// Buscando todos os códigos de glosa de erro negativa relacionados ao procedimento
				List<CtMotivoGlosa> ctMotivoGlosaList = this.buildErroNegativa(2, item.getid());
				List<String> codigosGlosaList = new ArrayList<String>();
				for (CtMotivoGlosa itemGlosa : ctMotivoGlosaList) {
					String codigoGlosa = itemGlosa.getCodigoGlosa();
					codigosGlosaList.add(codigoGlosa);
				}
				// [0..*]
				dadosPagamento.getCodigosGlosa().addAll(codigosGlosaList);

				dadosPagamentoList.add(dadosPagamento);
			}
		}
		return dadosPagamentoList;
	}
	
	/**
	 * Builds the guides of one dental protocol. A row matches when its parentId equals the
	 * protocol id and its doctoId equals the protocol's parent, which is the date row id. For
	 * example, date 5, protocol 12 under 5, and a guide with parent 12 and docto 5 matches.
	 */
	public List<DadosPagamentoPorData.Protocolos.DadosPagamentoGuia> buildDadosPagamentoGuia(Integer id, Integer parentId){
		List<DadosPagamentoPorData.Protocolos.DadosPagamentoGuia> objectList = new ArrayList<DadosPagamentoPorData.Protocolos.DadosPagamentoGuia>();
		
		for (DadosPagGuiaRespdemonstProgressData item : this.getDadosPagGuiaRespdemonstProgressDataList()) {
			if (item.getparentId().equals(id) &&
				item.getdoctoId().equals(parentId)) {
				
				DadosPagamentoPorData.Protocolos.DadosPagamentoGuia dadosPagamentoGuia = new DadosPagamentoPorData.Protocolos.DadosPagamentoGuia();
				
				// The operator guide number and the observation are optional. An empty string
				// counts as absent.
				if (item.getnumeroGuiaOperadora() != null &&
					!item.getnumeroGuiaOperadora().equals("")){
					
					// [0..1]
					dadosPagamentoGuia.setNumeroGuiaOperadora(item.getnumeroGuiaOperadora());
				}
				
				if (item.getobservacaoGuia() != null &&
						!item.getobservacaoGuia().equals("")){
						
					// [0..1] - Observação.
					dadosPagamentoGuia.setObservacaoGuia(item.getobservacaoGuia());
				}
			
				// [1]
				dadosPagamentoGuia.setNumeroGuiaPrestador(item.getnumeroGuiaPrestador());
				
				// The appeal flag is parsed with DmSimNao.fromValue. If that call throws, the
				// value is printed and the flag is left unset, but the guide is still added.
				try{
					// [1]
					dadosPagamentoGuia.setRecurso(DmSimNao.fromValue(item.getrecurso()));
				}
				catch(Exception e){
					System.out.println(new StringBuilder("ReturnDemonstrativeSolicitation_v30202Impl.buildDadosPagamentoGuia()." +
							" Recurso informado inválido = ").append(item.getrecurso()).append(". ").append("Favor informar S ou N.").toString());
				}
				
				// [1]
				dadosPagamentoGuia.setNomeExecutante(item.getnomeExecutante());
				// [1]
				dadosPagamentoGuia.setCarteiraBeneficiario(item.getcarteiraBeneficiario());	
				// [1]
				dadosPagamentoGuia.setNomeBeneficiario(item.getnomeBeneficiario());
				// [1]
				dadosPagamentoGuia.setValorTotalInformadoGuia(item.getvalorTotalInformadoGuia());
				// [1]
				dadosPagamentoGuia.setValorTotalProcessadoGuia(item.getvalorTotalProcessadoGuia());
				// [1]
				dadosPagamentoGuia.setValorTotalGlosaGuia(item.getvalorTotalGlosaGuia());
				// [1]
				dadosPagamentoGuia.setValorTotalFranquiaGuia(item.getvalorTotalFranquiaGuia());
				// [1]
				dadosPagamentoGuia.setValorTotalLiberadoGuia(item.getvalorTotalLiberadoGuia());
				
				// [1..*]
				List<DadosPagamentoPorData.Protocolos.DadosPagamentoGuia.DadosPagamento> dadosPagamentoList = this.buildDadosPagamentoOdontologia(item.getid(), item.getparentId());
				dadosPagamentoGuia.getDadosPagamento().addAll(dadosPagamentoList);
				
				objectList.add(dadosPagamentoGuia);
			}
		}
		
		return objectList;
	}
	
	/**
	 * Builds the protocols under one date row, matched by parentId alone. Each carries its totals
	 * and its guides. The guide list is simply left empty when no guide matches.
	 */
	public List<DadosPagamentoPorData.Protocolos> buildProtocolos(Integer id){
		List<DadosPagamentoPorData.Protocolos> objectList = new ArrayList<DadosPagamentoPorData.Protocolos>();
		
		for (ProtocRespdemonstProgressData item : this.getProtocRespdemonstProgressDataList()) {
			if (item.getparentId().equals(id)) {
				DadosPagamentoPorData.Protocolos protocolos = new DadosPagamentoPorData.Protocolos();
				
				// [1]
				protocolos.setNumeroLote(item.getnumeroLote());
				// [1]
				protocolos.setNumeroProtocolo(item.getnumeroProtocolo());				
				// BEGIN - [1] TOTAIS POR PROTOCOLO (TotaisPorProtocolo)
				DadosPagamentoPorData.Protocolos.TotaisPorProtocolo totaisPorProtocolo = new DadosPagamentoPorData.Protocolos.TotaisPorProtocolo();
				// [1]
				totaisPorProtocolo.setValorTotalFranquiaPorProtocolo(item.getvalorTotalFranquiaPorProtocolo());
				// [1]
				totaisPorProtocolo.setValorTotalGlosaPorProtocolo(item.getvalorTotalGlosaPorProtocolo());
				// [1]
				totaisPorProtocolo.setValorTotalInformadoPorProtocolo(item.getvalorTotalInformadoPorProtocolo());
				// [1]
				totaisPorProtocolo.setValorTotalLiberadoPorProtocolo(item.getvalorTotalLiberadoPorProtocolo());
				// [1]
				totaisPorProtocolo.setValorTotalProcessadoPorProtocolo(item.getvalorTotalProcessadoPorProtocolo());
					
				protocolos.setTotaisPorProtocolo(totaisPorProtocolo);
				// END - [1] TOTAIS POR PROTOCOLO (TotaisPorProtocolo)


				// [0..*]
				List<DadosPagamentoPorData.Protocolos.DadosPagamentoGuia> dadosPagamentoGuiaList = this.buildDadosPagamentoGuia(item.getid(), item.getparentId());
				if (!dadosPagamentoGuiaList.isEmpty()){
					// BEGIN - [0..*] DADOS DO PAGAMENTO POR GUIA (DadosPagamentoGuia)
					protocolos.getDadosPagamentoGuia().addAll(dadosPagamentoGuiaList);
				}
				
				objectList.add(protocolos);
			}
		}
		
		return objectList;
	}
	
	/**
	 * Builds one block per PagDat row, in list order. Each block holds payment data with optional
	 * bank fields (empty counts as absent), gross totals by date, optional debits and credits, net
	 * totals by date, and protocols. dataPagamento must be non-null on every row.
	 */
	public List<DadosPagamentoPorData> buildDadosPagamentoPorData(){
		List<DadosPagamentoPorData> dadosPagamentoPorDataList = new ArrayList<DadosPagamentoPorData>();

		for (PagDatRespdemonstProgressData item : this.getPagDatRespdemonstProgressDataList()) {
			DadosPagamentoPorData dadosPagamentoPorData = new DadosPagamentoPorData();
			// BEGIN - [1] DADOS DO PAGAMENTO (DadosPagamento)
			DadosPagamentoPorData.DadosPagamento dadosPagamento = new DadosPagamentoPorData.DadosPagamento();
			// [1]
			Calendar cal1 = Calendar.getInstance();
			cal1.setTime(item.getdataPagamento());
			dadosPagamento.setDataPagamento(TissTypeConverterUtils.asDate(cal1));
			
			// [0..1]
			if (item.getbanco() != null &&
				!item.getbanco().equals("")){
				
				dadosPagamento.setBanco(item.getbanco());
			}
			// [0..1]
			if (item.getagencia() != null &&
				!item.getagencia().equals("")){
				
				dadosPagamento.setAgencia(item.getagencia());
			}
			// [0..1]
			if (item.getconta() != null &&
				!item.getconta().equals("")){
				
				dadosPagamento.setConta(item.getconta());
			}
			
			dadosPagamentoPorData.setDadosPagamento(dadosPagamento);
			// END - [1] DADOS DO PAGAMENTO (DadosPagamento)

			// BEGIN - [1] TOTAIS POR DATA (TotaisPorData)
			DadosPagamentoPorData.TotaisPorData totaisPorData = new DadosPagamentoPorData.TotaisPorData();
			// [1]
			totaisPorData.setValorBrutonformadoPorData(item.getvalorBrutoInformadoPorData());
			// [1]
			totaisPorData.setValorBrutoProcessadoPorData(item.getvalorBrutoProcessadoPorData());
			// [1]
			totaisPorData.setValorBrutoGlosaPorData(item.getvalorBrutoGlosaPorData());
			// [1]
			totaisPorData.setValorBrutoFranquiaPorData(item.getvalorBrutoFranquiaPorData());
			// [1]
			totaisPorData.setValorBrutoLiberadoPorData(item.getvalorBrutoLiberadoPorData());
			dadosPagamentoPorData.setTotaisPorData(totaisPorData);
			// END - [1] TOTAIS POR DATA (TotaisPorData)

			// [0..1]
			List<CtDescontos> ctDescontosList = this.buildDebitosCreditos(3, item.getid());
			if (!ctDescontosList.isEmpty()) {
				// 	[0..1]
				DadosPagamentoPorData.DebCredPorDataPagamento debCredPorDataPagamento = new DadosPagamentoPorData.DebCredPorDataPagamento();
				// [1..*]
				debCredPorDataPagamento.getDescontos().addAll(ctDescontosList);
				
				dadosPagamentoPorData.setDebCredPorDataPagamento(debCredPorDataPagamento);
			}
			
			// BEGIN - [1] TOTAL LÍQUIDO POR DATA (TotalLiquidoPorData)
			DadosPagamentoPorData.TotalLiquidoPorData totalLiquidoPorData = new DadosPagamentoPorData.TotalLiquidoPorData();
			// [1]
			totalLiquidoPorData.setValorTotalDebitosPorData(item.getvalorTotalDebitosPorData());
			// [1]
			totalLiquidoPorData.setValorTotalCreditosPorData(item.getvalorTotalCreditosPorData());
			// [1]
			totalLiquidoPorData.setValorFinalAReceberPorData(item.getvalorFinalAReceberPorData());
		
			dadosPagamentoPorData.setTotalLiquidoPorData(totalLiquidoPorData);
			// END - [1] TOTAL LÍQUIDO POR DATA (TotalLiquidoPorData)			

			// [0..*]
			List<DadosPagamentoPorData.Protocolos> protocolosList = this.buildProtocolos(item.getid());
			if (!protocolosList.isEmpty()){
				// BEGIN - [0..*] PROTOCOLOS (Protocolos)
				dadosPagamentoPorData.getProtocolos().addAll(protocolosList);
			}
			
			dadosPagamentoPorDataList.add(dadosPagamentoPorData);
		}

		return dadosPagamentoPorDataList;
	}
	
	/**
	 * Returns every negative whose level and parent both match, in list order. A description is
	 * set only when it is non-empty. This class uses level 1 for the demonstrative, level 2 for
	 * analysis protocols and dental lines, and level 3 for analysis guides. equals is called on
	 * nivelErro and parentId, so both must be non-null on every row.
	 */
	public List<CtMotivoGlosa> buildErroNegativa(Integer nivel, Integer id){
		List<CtMotivoGlosa> objectList = new ArrayList<CtMotivoGlosa>();
		
		for (ErroNegativaRespdemonstProgressData item : this.getErroNegativaRespdemonstProgressDataList()) {
			if (item.getnivelErro().equals(nivel) &&
				item.getparentId().equals(id)) {
				
				CtMotivoGlosa ctMotivoGlosa = new CtMotivoGlosa();
				// [1]
				ctMotivoGlosa.setCodigoGlosa(item.getcodigoGlosa());
				// [0..1]
				if (item.getdescricaoGlosa() != null && !item.getdescricaoGlosa().equals("")){
					ctMotivoGlosa.setDescricaoGlosa(item.getdescricaoGlosa());
				}
				objectList.add(ctMotivoGlosa);
			}
		}
		
		return objectList;
	}

	/**
	 * Works like buildErroNegativa but stops at the first match, so later matches for the same
	 * level and parent are ignored. It returns null when nothing matches, which callers treat as
	 * no glosa.
	 */
	public CtMotivoGlosa buildCtMotivoGlosa(Integer nivel, Integer id){
		for (ErroNegativaRespdemonstProgressData item : this.getErroNegativaRespdemonstProgressDataList()) {
			if (item.getnivelErro().equals(nivel) &&
				item.getparentId().equals(id)) {
				
				CtMotivoGlosa ctMotivoGlosa = new CtMotivoGlosa();
				// [1]
				ctMotivoGlosa.setCodigoGlosa(item.getcodigoGlosa());
				
				// [0..1]
				if (item.getdescricaoGlosa() != null && !item.getdescricaoGlosa().equals("")){
					ctMotivoGlosa.setDescricaoGlosa(item.getdescricaoGlosa());
				}
				
				return ctMotivoGlosa;
			}
		}
		
		return null;
	}
	
	/**
	 * Parses "hh:mm:ss" or "hh:mm:ss:mmm" onto a calendar that starts at the current date and
	 * time. For example, "08:15:00:250" sets 8, 15, 0 and millisecond 250. With only three parts,
	 * milliseconds keep the current instant's value. On a bad or missing part, parsing stops there
	 * and a message is printed. The calendar is returned with the fields already set and the rest
	 * still at the current time, so "08:xx:00" gives hour 8 with the current minute and second.
	 */
	private Calendar retornaHorario(String parametro) {

		Calendar cal = Calendar.getInstance();
		
		try {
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
		} catch (Exception e) {
			System.out.println(new StringBuilder("ReturnDemonstrativeSolicitation_v30202Impl.retornaHorario()." +
												"Campo horário preenchido incorretamente = (").append(parametro).
										append("). Padrão  hh:mm:ss ou hh:mm:ss:mmm.").toString());
		}
		
		return cal;
	}

	/**
	 * Builds the guides of one analysis protocol. It receives the protocol row id from
	 * buildDadosProtocoloAnaliseConta and matches guide rows whose parentId equals it. Order
	 * follows the source list.
	 */
	public List<CtContaMedicaResumo.RelacaoGuias> buildRelacaoGuiasAnaliseConta(Integer idAnalise){
		List<CtContaMedicaResumo.RelacaoGuias> objectList = new ArrayList<CtContaMedicaResumo.RelacaoGuias>();

		for (RelacGuiasRespdemonstProgressData item : this.getRelacGuiasRespdemonstProgressDataList()) {
			if (item.getparentId().equals(idAnalise)) {
				CtContaMedicaResumo.RelacaoGuias relacaoGuias = new CtContaMedicaResumo.RelacaoGuias(); 

				// [1]
				Calendar cal1 = Calendar.getInstance();
				// The billing start date must be non-null. The end date is optional and is
				// converted only when present.
				cal1.setTime(item.getdataInicioFat());
				relacaoGuias.setDataInicioFat(TissTypeConverterUtils.asDate(cal1));

				// [0..1]
				if (item.getdataFimFat() != null) {
					Calendar cal2 = Calendar.getInstance();
					cal2.setTime(item.getdataFimFat());
					relacaoGuias.setDataFimFat(TissTypeConverterUtils.asDate(cal2));
				}

				// [0..1]
				if (item.gethoraInicioFat() != null && !item.gethoraInicioFat().equals("")) {
					Calendar cal3 = this.retornaHorario(item.gethoraInicioFat());
					relacaoGuias.setHoraInicioFat(TissTypeConverterUtils.asTime(cal3));
				}

				// [0..1]
				if (item.gethoraFimFat() != null && !item.gethoraFimFat().equals("")) {
					Calendar cal4 = this.retornaHorario(item.gethoraFimFat());
					relacaoGuias.setHoraFimFat(TissTypeConverterUtils.asTime(cal4));
				}

				// [1]
				relacaoGuias.setNomeBeneficiario(item.getnomeBeneficio());
				// [1]
				relacaoGuias.setNumeroCarteira(item.getnumeroCarteira());
				// [0..1]
				if (item.getnumeroGuiaOperadora() != null && !item.getnumeroGuiaOperadora().equals("")) {
					relacaoGuias.setNumeroGuiaOperadora(item.getnumeroGuiaOperadora());
				}
				// [1]
				relacaoGuias.setNumeroGuiaPrestador(item.getnumeroGuiaPrestador());
				// [0..1]
				if (item.getsenha() != null && !item.getsenha().equals("")) {
					relacaoGuias.setSenha(item.getsenha());
				}
				// [1]
				relacaoGuias.setSituacaoGuia(item.getsituacaoGuia());
				// [0..1]
				if (item.getvalorGlosaGuia() != null && !item.getvalorGlosaGuia().equals(BigDecimal.ZERO)) {
					relacaoGuias.setValorGlosaGuia(item.getvalorGlosaGuia());
				}
				// [1]
				relacaoGuias.setValorInformadoGuia(item.getvalorInformadoGuia());
				// [1]
				relacaoGuias.setValorLiberadoGuia(item.getvalorLiberadoGuia());
				// [1]
				relacaoGuias.setValorProcessadoGuia(item.getvalorProcessadoGuia());

				// [0..*] - CODIGO DA GLOSA DA GUIA
				List<CtMotivoGlosa> ctMotivoGlosaList = this.buildErroNegativa(3, item.getid());
				if (!ctMotivoGlosaList.isEmpty()){
					relacaoGuias.getMotivoGlosaGuia().addAll(ctMotivoGlosaList);
				}

				// [0..*]
				relacaoGuias.getDetalhesGuia().addAll(this.buildDetalhesGuiaAnaliseConta(item.getid(), idAnalise));

				objectList.add(relacaoGuias);
			}
		}
		return objectList;
	}

	/**
	 * Builds the procedure details of one analysis guide. A row matches when its parentId equals
	 * the guide id and its doctoId equals the protocol id. Each detail's glosas are then looked up
	 * by the detail id and the guide id, which repeats the parent-and-grandparent keying one level
	 * down.
	 */
	public List<CtContaMedicaResumo.RelacaoGuias.DetalhesGuia> buildDetalhesGuiaAnaliseConta(Integer id, Integer protocolId){
		List<CtContaMedicaResumo.RelacaoGuias.DetalhesGuia> objectList = new ArrayList<CtContaMedicaResumo.RelacaoGuias.DetalhesGuia>();

		for (DetalGuiaRespdemonstProgressData item : this.getDetalGuiaRespdemonstProgressDataList()) {
			if (item.getparentId().equals(id) &&
				item.getdoctoId().equals(protocolId)) {

				CtContaMedicaResumo.RelacaoGuias.DetalhesGuia detalhesGuia = new CtContaMedicaResumo.RelacaoGuias.DetalhesGuia();

				// [1]
				Calendar cal1 = Calendar.getInstance();
				cal1.setTime(item.getdataRealizacao());
				detalhesGuia.setDataRealizacao(TissTypeConverterUtils.asDate(cal1));

				// [1]
				CtProcedimentoDados ctProcedimentoDados = new CtProcedimentoDados();
				// [1]
				ctProcedimentoDados.setCodigoProcedimento(item.getcodigoProcedimento());
				// [1]
				ctProcedimentoDados.setCodigoTabela(item.getcodigoTabela());
				// [0..1]
				ctProcedimentoDados.setDescricaoProcedimento(item.getdescricaoProcedimento());
				
				detalhesGuia.setProcedimento(ctProcedimentoDados);

				// [0..1]
				if (item.getgrauParticipacao() != null && !item.getgrauParticipacao().equals("")) {
					detalhesGuia.setGrauParticipacao(item.getgrauParticipacao());
				}

				// [1]
				detalhesGuia.setValorInformado(item.getvalorInformado());
				// [1]
				detalhesGuia.setQtdExecutada(item.getqtdExecutada());
				// [1]
				detalhesGuia.setValorProcessado(item.getvalorProcessado());
				// [1]
				detalhesGuia.setValorLiberado(item.getvalorLiberado());

				// [0..*]
				detalhesGuia.getRelacaoGlosa().addAll(this.buildRelacaoGlosaAnaliseConta(item.getid(), id));

				objectList.add(detalhesGuia);
			}
		}
		return objectList;
	}

	/**
	 * Builds the glosa entries of one procedure detail. A row matches when its parentId equals the
	 * detail id and its doctoId equals the guide id. Only type and value are copied.
	 */
	public List<CtContaMedicaResumo.RelacaoGuias.DetalhesGuia.RelacaoGlosa> buildRelacaoGlosaAnaliseConta(Integer id, Integer documentId){
		List<CtContaMedicaResumo.RelacaoGuias.DetalhesGuia.RelacaoGlosa> relacaoGlosaList = new ArrayList<CtContaMedicaResumo.RelacaoGuias.DetalhesGuia.RelacaoGlosa>();

		for (RelacGloRespdemonstProgressData item : this.getRelacGloRespdemonstProgressDataList()) {
			if (item.getparentId().equals(id) &&
				item.getdoctoId().equals(documentId)) {

				CtContaMedicaResumo.RelacaoGuias.DetalhesGuia.RelacaoGlosa relacaoGlosa = new CtContaMedicaResumo.RelacaoGuias.DetalhesGuia.RelacaoGlosa();

				// [1]
				relacaoGlosa.setTipoGlosa(item.gettipoGlosa());
				// [1]
				relacaoGlosa.setValorGlosa(item.getvalorGlosa());

				relacaoGlosaList.add(relacaoGlosa);
			}
		}
		return relacaoGlosaList;
	}

	/**
	 * Builds the protocols of one analysis row, matched by parentId. Each is filled first as a
	 * CtContaMedicaResumo and then copied field by field into the DadosProtocolo type that
	 * DadosConta takes; only the copies are returned. The guide objects are added to the copy by
	 * reference through addAll, not duplicated.
	 */
	public List<CtmDemonstrativoAnaliseConta.DadosConta.DadosProtocolo> buildDadosProtocoloAnaliseConta(Integer id){
		List<CtmDemonstrativoAnaliseConta.DadosConta.DadosProtocolo> dadosProtocoloList = new ArrayList<CtmDemonstrativoAnaliseConta.DadosConta.DadosProtocolo>();

		for (DadosProtoRespdemonstProgressData item : this.getDadosProtoRespdemonstProgressDataList()) {
			if (item.getparentId().equals(id)) {
				/**
				 * DETALHAMENTO DA CONTA MÉDICA - Classe com o mesmo nome utilizada dentro
				 * do CtmDemonstrativoAnaliseConta.java.
				 */
				CtContaMedicaResumo ctContaMedicaResumo = new CtContaMedicaResumo();

				// [1]
				Calendar cal = Calendar.getInstance();
				cal.setTime(item.getdataProtocolo());
				ctContaMedicaResumo.setDataProtocolo(TissTypeConverterUtils.asDate(cal));

				// [1]
				ctContaMedicaResumo.setNumeroProtocolo(item.getnumeroProtocolo());
				// [1]
				ctContaMedicaResumo.setNumeroLotePrestador(item.getnumeroLotePrestador());
				// [1]
				ctContaMedicaResumo.setSituacaoProtocolo(item.getsituacaoProtocolo());

				// [0..1]
				CtMotivoGlosa ctMotivoGlosa = this.buildCtMotivoGlosa(2, item.getid());
				// [0..1]
				ctContaMedicaResumo.setGlosaProtocolo(ctMotivoGlosa);
				// [1]
				ctContaMedicaResumo.setValorInformadoProtocolo(item.getvalorInformadoProtocolo());
				// [1]
				ctContaMedicaResumo.setValorProcessadoProtocolo(item.getvalorProcessadoProtocolo());
				// [1]
				ctContaMedicaResumo.setValorLiberadoProtocolo(item.getvalorLiberadoProtocolo());
				// [0..1]
				if (item.getvalorGlosaProtocolo() != null && !item.getvalorGlosaProtocolo().equals(BigDecimal.ZERO)) {
					ctContaMedicaResumo.setValorGlosaProtocolo(item.getvalorGlosaProtocolo());
				}

				// [0..*]
				ctContaMedicaResumo.getRelacaoGuias().addAll(this.buildRelacaoGuiasAnaliseConta(item.getid()));

				//***************************** BEGIN - Copiando os dados em outra classe *****************************//
				/**
				 * CtmDemonstrativoAnaliseConta.DadosConta
				 */
				CtmDemonstrativoAnaliseConta.DadosConta.DadosProtocolo dadosProtocolo = new CtmDemonstrativoAnaliseConta.DadosConta.DadosProtocolo();

				// [1]
				dadosProtocolo.setDataProtocolo(ctContaMedicaResumo.getDataProtocolo());

				// [0..1]
				if (ctContaMedicaResumo.getGlosaProtocolo() != null) {
					dadosProtocolo.setGlosaProtocolo(ctContaMedicaResumo.getGlosaProtocolo());
				}

				// [1]
				dadosProtocolo.setNumeroLotePrestador(ctContaMedicaResumo.getNumeroLotePrestador());
				// [1]
				dadosProtocolo.setNumeroProtocolo(ctContaMedicaResumo.getNumeroProtocolo());
				// [1]
				dadosProtocolo.setSituacaoProtocolo(ctContaMedicaResumo.getSituacaoProtocolo());

				// [0..1]
				if (ctContaMedicaResumo.getValorGlosaProtocolo() != null && !ctContaMedicaResumo.getValorGlosaProtocolo().equals(BigDecimal.ZERO)) {
					dadosProtocolo.setValorGlosaProtocolo(ctContaMedicaResumo.getValorGlosaProtocolo());
				}
				// [1]
				dadosProtocolo.setValorInformadoProtocolo(ctContaMedicaResumo.getValorInformadoProtocolo());
				// [1]
				dadosProtocolo.setValorLiberadoProtocolo(ctContaMedicaResumo.getValorLiberadoProtocolo());
				// [1]
				dadosProtocolo.setValorProcessadoProtocolo(ctContaMedicaResumo.getValorProcessadoProtocolo());

				// [0..*]
				dadosProtocolo.getRelacaoGuias().addAll(ctContaMedicaResumo.getRelacaoGuias());
				//***************************** END - Copiando os dados em outra classe *****************************//


				dadosProtocoloList.add(dadosProtocolo);
			}
		}
		return dadosProtocoloList;
	}

	/**
	 * Builds one analysis demonstrative per row, in list order. Each has a header, the provider
	 * identity by the usual precedence, totals with an optional glosa, and a DadosConta holding
	 * the protocols keyed by this row's id. dataEmissao must be non-null on every row.
	 */
	public List<CtmDemonstrativoAnaliseConta> buildCtmDemonstrativoAnaliseConta(){
		List<CtmDemonstrativoAnaliseConta> objectList = new ArrayList<CtmDemonstrativoAnaliseConta>();

		for (AnaliseContaRespdemonstProgressData item : this.getAnaliseContaRespdemonstProgressDataList()) {

			CtmDemonstrativoAnaliseConta ctmDemonstrativoAnaliseConta = new CtmDemonstrativoAnaliseConta();

			// BEGIN - [1] CABECALHO (CtDemonstrativoCabecalho)
			CtDemonstrativoCabecalho ctDemonstrativoCabecalho = new CtDemonstrativoCabecalho();

			// [1]
			Calendar cal = Calendar.getInstance();
			cal.setTime(item.getdataEmissao());
			ctDemonstrativoCabecalho.setDataEmissao(TissTypeConverterUtils.asDate(cal));

			// [1]
			ctDemonstrativoCabecalho.setNomeOperadora(item.getnomeOperadora());
			// [1]
			ctDemonstrativoCabecalho.setNumeroCNPJ(item.getnumeroCNPJ());
			// [1]
			ctDemonstrativoCabecalho.setNumeroDemonstrativo(item.getnumeroDemonstrativo());
			// [1]
			ctDemonstrativoCabecalho.setRegistroANS(item.getregistroANS());

			ctmDemonstrativoAnaliseConta.setCabecalhoDemonstrativo(ctDemonstrativoCabecalho);
			// END - [1] CABECALHO (CtDemonstrativoCabecalho)


			// BEGIN - [1] DADOS DO PRESTADOR (CtmDemonstrativoAnaliseConta)
			CtmDemonstrativoAnaliseConta.DadosPrestador dadosPrestador = new CtmDemonstrativoAnaliseConta.DadosPrestador();
			//[0..1]
			dadosPrestador.setCNES(item.getCNES());

			CtContratadoDados ctContratadoDados = new CtContratadoDados();
			// [1]
			if (item.getcodigoPrestadorNaOperadora() != null &&
				!item.getcodigoPrestadorNaOperadora().equals("")){

				ctContratadoDados.setCodigoPrestadorNaOperadora(item.getcodigoPrestadorNaOperadora());
			}
			else if (item.getcnpjContratado() != null &&
					!item.getcnpjContratado().equals("")){

				ctContratadoDados.setCnpjContratado(item.getcnpjContratado());
			}
			else if (item.getcpfContratado() != null &&
					!item.getcpfContratado().equals("")){

				ctContratadoDados.setCpfContratado(item.getcpfContratado());
			}
			// [0..1]
			ctContratadoDados.setNomeContratado(item.getnomeContratado());

			dadosPrestador.setDadosContratado(ctContratadoDados);
			ctmDemonstrativoAnaliseConta.setDadosPrestador(dadosPrestador);
			// END - [1] DADOS DO PRESTADOR (CtmDemonstrativoAnaliseConta)


			// [0..1]
			if (item.getvalorGlosaGeral() != null && !item.getvalorGlosaGeral().equals(BigDecimal.ZERO)){
				ctmDemonstrativoAnaliseConta.setValorGlosaGeral(item.getvalorGlosaGeral());
			}
			// [1]
			ctmDemonstrativoAnaliseConta.setValorInformadoGeral(item.getvalorInformadoGeral());
			// [1]
			ctmDemonstrativoAnaliseConta.setValorLiberadoGeral(item.getvalorLiberadoGeral());
			// [1]
			ctmDemonstrativoAnaliseConta.setValorProcessadoGeral(item.getvalorProcessadoGeral());

			//***************************** BEGIN - DADOS DA CONTA *****************************//
			CtmDemonstrativoAnaliseConta.DadosConta dadosConta = new CtmDemonstrativoAnaliseConta.DadosConta();
			dadosConta.getDadosProtocolo().addAll(this.buildDadosProtocoloAnaliseConta(item.getid()));
			ctmDemonstrativoAnaliseConta.setDadosConta(dadosConta);
			//***************************** END - DADOS DA CONTA *****************************//

			objectList.add(ctmDemonstrativoAnaliseConta);
		}

		return objectList;
	}

	/**
	 * Builds the payment demonstrative from the single payment row. It produces an optional
	 * observation, a header, the contractor, per-date payments and demonstrative totals.
	 * dataEmissao must be non-null.
	 */
	@Override
	public CtmDemonstrativoPagamento buildCtmDemonstrativoPagamento() {
		CtmDemonstrativoPagamento ctmDemonstrativoPagamento = new CtmDemonstrativoPagamento();

		// [0..1]
		if (this.getDemonstPagtoRespdemonstProgressData().getobservacao() != null &&
			!this.getDemonstPagtoRespdemonstProgressData().getobservacao().equals("")){
			
			ctmDemonstrativoPagamento.setObservacao(this.getDemonstPagtoRespdemonstProgressData().getobservacao());
		}
		
		
		// BEGIN - [1] CABECALHO (CtDemonstrativoCabecalho)
		CtDemonstrativoCabecalho ctDemonstrativoCabecalho = new CtDemonstrativoCabecalho();

		// [1]
		Calendar calDeTeste = Calendar.getInstance();
		calDeTeste.setTime(this.getDemonstPagtoRespdemonstProgressData().getdataEmissao());
		ctDemonstrativoCabecalho.setDataEmissao(TissTypeConverterUtils.asDate(calDeTeste));

		// [1]
		ctDemonstrativoCabecalho.setNomeOperadora(this.getDemonstPagtoRespdemonstProgressData().getnomeOperadora());
		// [1]
		ctDemonstrativoCabecalho.setNumeroCNPJ(this.getDemonstPagtoRespdemonstProgressData().getnumeroCNPJ());
		// [1]
		ctDemonstrativoCabecalho.setNumeroDemonstrativo(this.getDemonstPagtoRespdemonstProgressData().getnumeroDemonstrativo());
		// [1]
		ctDemonstrativoCabecalho.setRegistroANS(this.getDemonstPagtoRespdemonstProgressData().getregistroANS());

		ctmDemonstrativoPagamento.setCabecalhoDemonstrativo(ctDemonstrativoCabecalho);
		// END - [1] CABECALHO (CtDemonstrativoCabecalho)
		
		
		// BEGIN - [1] DADOS DO CONTRATADO (CtmDemonstrativoPagamento)
		CtmDemonstrativoPagamento.DadosContratado dadosContratado = new CtmDemonstrativoPagamento.DadosContratado();
		//[0..1]
		dadosContratado.setCNES(this.getDemonstPagtoRespdemonstProgressData().getCNES());
		
		// One identity is chosen by precedence: code, then CNPJ, then CPF. The name and CNES are
		// copied even when they are null.
		CtContratadoDados ctContratadoDados = new CtContratadoDados();
		// [1]
		if (this.getDemonstPagtoRespdemonstProgressData().getcodigoPrestadorNaOperadora() != null &&
				!this.getDemonstPagtoRespdemonstProgressData().getcodigoPrestadorNaOperadora().equals("")){

			ctContratadoDados.setCodigoPrestadorNaOperadora(this.getDemonstPagtoRespdemonstProgressData().getcodigoPrestadorNaOperadora());
		}
		else if (this.getDemonstPagtoRespdemonstProgressData().getcnpjContratado() != null &&
				!this.getDemonstPagtoRespdemonstProgressData().getcnpjContratado().equals("")){

			ctContratadoDados.setCnpjContratado(this.getDemonstPagtoRespdemonstProgressData().getcnpjContratado());
		}
		else if (this.getDemonstPagtoRespdemonstProgressData().getcpfContratado() != null &&
				!this.getDemonstPagtoRespdemonstProgressData().getcpfContratado().equals("")){

			ctContratadoDados.setCpfContratado(this.getDemonstPagtoRespdemonstProgressData().getcpfContratado());
		}
		// [0..1]
		ctContratadoDados.setNomeContratado(this.getDemonstPagtoRespdemonstProgressData().getnomeContratado());

		dadosContratado.setDadosPrestador(ctContratadoDados);
		ctmDemonstrativoPagamento.setDadosContratado(dadosContratado);
		// END - [1] DADOS DO CONTRATADO (CtmDemonstrativoPagamento)

	
		CtmDemonstrativoPagamento.Pagamentos pagamentos = new CtmDemonstrativoPagamento.Pagamentos();
		// Every PagtoData row becomes a date entry; no parent filter is applied.
		List<CtmDemonstrativoPagamento.Pagamentos.PagamentosPorData> pagamentoPorDataList = this.buildPagamentosPorData();
		pagamentos.getPagamentosPorData().addAll(pagamentoPorDataList);
		ctmDemonstrativoPagamento.setPagamentos(pagamentos);

		// [0..1]
		ctmDemonstrativoPagamento.setTotaisDemonstrativo(this.buildTotaisDemonstrativoPagamento(this.getDemonstPagtoRespdemonstProgressData().getid()));

		return ctmDemonstrativoPagamento;
	}

	/**
	 * Builds one payment-by-date entry per row, in list order. Each holds payment data (date and
	 * form required, bank fields optional with empty counting as absent), gross and net totals,
	 * the protocol summary, and optional type-3 debits and credits keyed by the date row id.
	 */
	@Override
	public List<CtmDemonstrativoPagamento.Pagamentos.PagamentosPorData> buildPagamentosPorData() {
		List<CtmDemonstrativoPagamento.Pagamentos.PagamentosPorData> objectList = new ArrayList<CtmDemonstrativoPagamento.Pagamentos.PagamentosPorData>();

		for (PagtoDataRespdemonstProgressData item : this.getPagtoDataRespdemonstProgressDataList()) {

			CtmDemonstrativoPagamento.Pagamentos.PagamentosPorData pagamentosPorData = new CtmDemonstrativoPagamento.Pagamentos.PagamentosPorData();

			// BEGIN - [1] DADOS DO PAGAMENTO POR DATA (CtPagamentoDados)
			CtPagamentoDados ctPagamentoDados = new CtPagamentoDados();
			
			// [1]
			Calendar cal = Calendar.getInstance();
			cal.setTime(item.getdataPagamento());
			ctPagamentoDados.setDataPagamento(TissTypeConverterUtils.asDate(cal));
			
			// [1]
			ctPagamentoDados.setFormaPagamento(item.getformaPagamento());
			// [0..1]
			if (item.getbanco() != null && 
				!item.getbanco().equals("")){
				
				ctPagamentoDados.setBanco(item.getbanco());
			}
			// [0..1]
			if (item.getagencia() != null && 
				!item.getagencia().equals("")){
				
				ctPagamentoDados.setAgencia(item.getagencia());
			}
			// [0..1]
			if (item.getnrContaCheque() != null &&
				!item.getnrContaCheque().equals("")){
				
				ctPagamentoDados.setNrContaCheque(item.getnrContaCheque());
			}

			pagamentosPorData.setDadosPagamento(ctPagamentoDados);
			// END - [1] DADOS DO PAGAMENTO POR DATA (CtPagamentoDados)


			// BEGIN - [1] TOTAIS BRUTOS (TotaisBrutosPorData)
			CtmDemonstrativoPagamento.Pagamentos.PagamentosPorData.TotaisBrutosPorData totaisBrutosPorData = new         CtmDemonstrativoPagamento.Pagamentos.PagamentosPorData.TotaisBrutosPorData();

			// [1]
			totaisBrutosPorData.setTotalInformadoPorData(item.gettotalInformadoPorData());
			// [1]
			totaisBrutosPorData.setTotalProcessadoPorData(item.gettotalProcessadoPorData());
			// [1]
			totaisBrutosPorData.setTotaLiberadoPorData(item.gettotalLiberadoPorData());
			// [1]
			totaisBrutosPorData.setTotalGlosaPorData(item.gettotalGlosaPorData());

			pagamentosPorData.setTotaisBrutosPorData(totaisBrutosPorData);
			// END - [1] TOTAIS BRUTOS (TotaisBrutosPorData)


			// BEGIN - [1] TOTAIS LIQUIDOS (TotaisLiquidosPorData)
			CtmDemonstrativoPagamento.Pagamentos.PagamentosPorData.TotaisLiquidosPorData totaisLiquidosPorData = new         CtmDemonstrativoPagamento.Pagamentos.PagamentosPorData.TotaisLiquidosPorData();

			// [1]
			totaisLiquidosPorData.setTotalDebitosPorData(item.gettotalDebitoPorData());
			// [1]
			totaisLiquidosPorData.setTotalCreditosPorData(item.gettotalCreditoPorData());
			// [1]
			totaisLiquidosPorData.setLiquidoPorData(item.getliquidoPorData());

			pagamentosPorData.setTotaisLiquidosPorData(totaisLiquidosPorData);
			// END - [1] TOTAIS LIQUIDOS (TotaisLiquidosPorData)


			// BEGIN - [0..1] DADOS DE RESUMO (DadosResumo)
			pagamentosPorData.setDadosResumo(this.buildDadosResumoPagamento(item.getid()));
			// END - [0..1] DADOS DE RESUMO (DadosResumo)

			// [0..1]
			List<CtDescontos> ctDescontosList = this.buildDebitosCreditos(3, item.getid());
			if (!ctDescontosList.isEmpty()) {
				// BEGIN - [0..1] DEBITOS OU CREDITOS (DebitosCreditosPorData)
				CtmDemonstrativoPagamento.Pagamentos.PagamentosPorData.DebitosCreditosPorData debitosCreditosPorData = new CtmDemonstrativoPagamento.Pagamentos.PagamentosPorData.DebitosCreditosPorData();
				
				// [1..*]
				debitosCreditosPorData.getDebitosCreditos().addAll(ctDescontosList);
				
				pagamentosPorData.setDebitosCreditosPorData(debitosCreditosPorData);
			}
		
			objectList.add(pagamentosPorData);
		}
		return objectList;
	}

	@Override
	public DadosResumo buildDadosResumoPagamento(Integer id) {
		DadosResumo dadosResumo = new DadosResumo();

		List<CtDadosResumoDemonstrativo> objectList = new ArrayList<CtDadosResumoDemonstrativo>();

		for (RelacProtocRespdemonstProgressData item : this.getRelacProtocRespdemonstProgressDataList()) {

			if (item.getparentId().equals(id)) {
				
				CtDadosResumoDemonstrativo ctDadosResumoDemonstrativo = new CtDadosResumoDemonstrativo();
				
				// [1]
				Calendar cal = Calendar.getInstance();
				cal.setTime(item.getdataProtocolo());
				ctDadosResumoDemonstrativo.setDataProtocolo(TissTypeConverterUtils.asDate(cal));
				
				// [1]
				ctDadosResumoDemonstrativo.setNumeroProtocolo(item.getnumeroProtocolo());
				// [1]
				ctDadosResumoDemonstrativo.setNumeroLote(item.getnumeroLote());
				// [1]
				ctDadosResumoDemonstrativo.setValorInformado(item.getvalorInformado());
				// [1]
				ctDadosResumoDemonstrativo.setValorProcessado(item.getvalorProcessado());
				// [1]
				ctDadosResumoDemonstrativo.setValorLiberado(item.getvalorLiberado());
				// [0..1]
				if (item.getvalorGlosa() != null && !item.getvalorGlosa().equals(BigDecimal.ZERO)){
					ctDadosResumoDemonstrativo.setValorGlosa(item.getvalorGlosa());
				}

				objectList.add(ctDadosResumoDemonstrativo);
			}			
		}
		dadosResumo.getRelacaoProtocolos().addAll(objectList);
		return dadosResumo;
	}

	/**
	 * Collects the type-1 debits and credits keyed by the demonstrative id, then attaches the
	 * gross and net totals from the same single row. A non-null TotaisDemonstrativo is always
	 * returned.
	 */
	public TotaisDemonstrativo buildTotaisDemonstrativoPagamento(Integer id){
		TotaisDemonstrativo totaisDemonstrativo = new TotaisDemonstrativo();
		List<CtDescontos> ctDescontosList = this.buildDebitosCreditos(1, id);
		if (!ctDescontosList.isEmpty()) {
			totaisDemonstrativo.getDebitosCreditosDemonstrativo().addAll(ctDescontosList);
		}
		
		totaisDemonstrativo.setTotaisBrutosDemonstrativo(this.buildTotaisBrutosDemonstrativoPagamento());
		totaisDemonstrativo.setTotaisLiquidosDemonstrativo(this.buildTotaisLiquidosPorDataPagamento());

		return totaisDemonstrativo;
	}

	/**
	 * Returns the entries whose tipoRegistro and parentId both match, in list order. This class
	 * uses three types: 1 for payment demonstrative totals, 2 for the dental demonstrative, and 3
	 * for each payment date. equals is called on both fields, so they must be non-null on every
	 * row.
	 */
	public List<CtDescontos> buildDebitosCreditos(Integer tipoRegistro, Integer id){
		List<CtDescontos> ctDescontosList = new ArrayList<CtDescontos>();

		for (DescCredRespdemonstProgressData item : this.getDescCredRespdemonstProgressDataList()) {

			if (item.gettipoRegistro().equals(tipoRegistro) &&
				item.getparentId().equals(id)) {
				CtDescontos ctDescontos = new CtDescontos();
				// [1]
				ctDescontos.setIndicador(item.getindicador());
				
				// [1]
				ctDescontos.setTipoDebitoCredito(item.gettipoDebitoCredito());				
				// [1]
				ctDescontos.setDescricaoDbCr(item.getdescricaoDbCr());
				// [1]
				ctDescontos.setValorDbCr(item.getvalorDbCr());

				ctDescontosList.add(ctDescontos);
			}
		}
		return ctDescontosList;	
	}

	/**
	 * The gross totals are copied from the payment row as the back end sent them. Nothing here
	 * sums the per-date rows.
	 */
	public TotaisBrutosDemonstrativo buildTotaisBrutosDemonstrativoPagamento(){
		TotaisBrutosDemonstrativo totaisBrutosDemonstrativo = new TotaisBrutosDemonstrativo();
		totaisBrutosDemonstrativo.setValorInformadoBruto(this.getDemonstPagtoRespdemonstProgressData().getvalorInformadoBruto());
		totaisBrutosDemonstrativo.setValorProcessadoBruto(this.getDemonstPagtoRespdemonstProgressData().getvalorProcessadoBruto());
		totaisBrutosDemonstrativo.setValorLiberadoBruto(this.getDemonstPagtoRespdemonstProgressData().getvalorLiberadoBruto());
		totaisBrutosDemonstrativo.setValorGlosaBruto(this.getDemonstPagtoRespdemonstProgressData().getvalorGlosaBruto());
		
		return totaisBrutosDemonstrativo;
	}
	
	/**
	 * The net totals are also taken straight from the payment row, with no recalculation from the
	 * debits and credits.
	 */
	public TotaisLiquidosDemonstrativo buildTotaisLiquidosPorDataPagamento(){
		TotaisLiquidosDemonstrativo totaisLiquidosDemonstrativo = new TotaisLiquidosDemonstrativo();
		totaisLiquidosDemonstrativo.setTotalDebitosDemonstrativo(this.getDemonstPagtoRespdemonstProgressData().gettotalDebitosDemonstrativo());
		totaisLiquidosDemonstrativo.setTotalCreditosdemonstrativo(this.getDemonstPagtoRespdemonstProgressData().gettotalCreditosDemonstrativo());
		// [1]
		totaisLiquidosDemonstrativo.setValorLiberadoDemonstrativo(this.getDemonstPagtoRespdemonstProgressData().getvalorLiberadoDemonstrativo());
		
		return totaisLiquidosDemonstrativo;
	}
}
