/*
 * Converts between a provider's demonstrative-return request, held as a TISS message, and flat ERP
 * row objects, in both directions. On the request side, the constructor validates the message.
 * buildSolicDemonsRetTiss then draws the root id from memoryIdGen, and the payment, analysis and
 * protocol builders create rows beneath it, so the root builder must run first. On the reply side,
 * buildMensagemTISSResposta fills the header from the header rows, takes the transaction type from
 * the original request, chooses an error glosa or the demonstrative body, and finally hashes the
 * message into the epilogue. The body builders rebuild a tree from flat row lists by matching each
 * child's parentId, and sometimes doctoId, error level or record type, to the ids of its parent
 * rows.
 */
package com.welmeren.connector.progress.appserver.assembles.tiss.v30303.impl;

import br.gov.vellavo.tissnet.ws.v30303.CabecalhoTransacao;
import br.gov.vellavo.tissnet.ws.v30303.CtContaMedicaResumo;
import br.gov.vellavo.tissnet.ws.v30303.CtContratadoDados;
import br.gov.vellavo.tissnet.ws.v30303.CtDadosResumoDemonstrativo;
import br.gov.vellavo.tissnet.ws.v30303.CtDemonstrativoCabecalho;
import br.gov.vellavo.tissnet.ws.v30303.CtDemonstrativoRetorno;
import br.gov.vellavo.tissnet.ws.v30303.CtDescontos;
import br.gov.vellavo.tissnet.ws.v30303.CtLoginSenha;
import br.gov.vellavo.tissnet.ws.v30303.CtMotivoGlosa;
import br.gov.vellavo.tissnet.ws.v30303.CtPagamentoDados;
import br.gov.vellavo.tissnet.ws.v30303.CtPrestadorIdentificacao;
import br.gov.vellavo.tissnet.ws.v30303.CtProcedimentoDados;
import br.gov.vellavo.tissnet.ws.v30303.CtmDemonstrativoAnaliseConta;
import br.gov.vellavo.tissnet.ws.v30303.CtmDemonstrativoPagamento;
import br.gov.vellavo.tissnet.ws.v30303.CtoDemonstrativoOdontologia;
import br.gov.vellavo.tissnet.ws.v30303.DmRegiao;
import br.gov.vellavo.tissnet.ws.v30303.DmSimNao;
import br.gov.vellavo.tissnet.ws.v30303.DmTipoTransacao;
import br.gov.vellavo.tissnet.ws.v30303.Epilogo;
import br.gov.vellavo.tissnet.ws.v30303.MensagemTISS;
import br.gov.vellavo.tissnet.ws.v30303.OperadoraPrestador;

import com.melratro.common.util.converters.TissTypeConverterUtils;
import com.melratro.foundationws.tissws.algorithm.HashCalculator;
import com.melratro.foundationws.tissws.algorithm.HashException;
import com.welmeren.connector.progress.appserver.assembles.tiss.v30303.ReturnDemonstrativeSolicitationBuilder;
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
 * Implements the builder's hooks for the demonstrative-return exchange. The message
 * (getMensagemTiss), every row getter, the factory and memoryIdGen come from the superclass, and
 * each method here reads that shared state rather than taking it as arguments.
 */
public class ReturnDemonstrativeSolicitationImpl extends ReturnDemonstrativeSolicitationBuilder
{
	/**
	 * Shared by all instances; in this class it records only failures of the response hash
	 * calculation.
	 */
	private static Logger log = Logger.getLogger(ReturnDemonstrativeSolicitationImpl.class);
	
	/**
	 * Performs none of the request checks that the MensagemTISS constructor below applies.
	 */
	public ReturnDemonstrativeSolicitationImpl()
	{
		super();
	}
	
	// Construtor a partir da MensagemTISS do envio
	public ReturnDemonstrativeSolicitationImpl(MensagemTISS mensagemTiss) throws Exception
	{
		// Takes the provider's incoming request and rejects it early, so the request-side builders
		// can chain getters down to the solicitation without null checks of their own.
		super(mensagemTiss);

		// First guard: without the provider-to-operator branch, every later getter chain would
		// throw NullPointerException.
		if (this.getMensagemTiss().getPrestadorParaOperadora() == null)
			throw new Exception("Objeto MensagemTISS incompleto. A chamada getMensagemTiss().getPrestadorParaOperadora() está nulo.");
		
		if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoDemonstrativoRetorno() == null)
			throw new Exception("Objeto MensagemTISS incompleto. A chamada getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoDemonstrativoRetorno() está nulo.");
		
		// At least one of the analysis or payment requests must be present. Both may be present,
		// in which case both request builders produce rows.
		if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoDemonstrativoRetorno().getDemonstrativoAnalise() == null &&
		    this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoDemonstrativoRetorno().getDemonstrativoPagamento() == null)
			throw new Exception("Objeto MensagemTISS incompleto. As chamadas " +
				                "getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoDemonstrativoRetorno().getDemonstrativoAnalise() e " +
			                    "getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoDemonstrativoRetorno().getDemonstrativoPagamento() estão nulas.");
	
		// Only the payment request carries a type to check; a request with analysis only passes
		// straight through.
		if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoDemonstrativoRetorno().getDemonstrativoPagamento() != null)
		{
			// Any string other than "1" or "3" is rejected; for example, "3" passes and later
			// selects the dental transaction type in the reply. A null type ends in
			// NullPointerException rather than this message.
			if (!this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoDemonstrativoRetorno().getDemonstrativoPagamento().getTipoDemonstrativo().equals("1") &&
				!this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoDemonstrativoRetorno().getDemonstrativoPagamento().getTipoDemonstrativo().equals("3"))
				throw new Exception("Campo tipoDemonstrativo preenchido incorretamente. " +
					    		    "Demonstrativo de pagamento = 1, Demonstrativo de Pagamento - Odontologia = 3. " +
						            "Objeto MensagemTISS incompleto. " +
				                    "A chamada getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoDemonstrativoRetorno().getDemonstrativoPagamento().getTipoDemonstrativo() está incorreta.");
		}
	}
	
	/**
	 * Response-side constructor: passes the original request and every result row and row list to
	 * the superclass, whose getters the response builders read. The lists are flat; the builders
	 * rebuild the tree by matching each row's parentId, and sometimes doctoId, nivelErro or
	 * tipoRegistro, to a parent row's id.
	 */
	public ReturnDemonstrativeSolicitationImpl (MensagemTISS mensagemTissSolic, 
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
				                                RowErrorsProgressData rowErrorsProgressData) throws Exception
	{
		super(mensagemTissSolic,cabecalhoTissProgressData,loginPrestadorTissProgressData,identificaTransTissProgressData,
			  identifPrestOrigTissProgressData,identifPrestDestTissProgressData,falhaNegocioTissProgressData,
			  epilogTissProgressData, demonstRetornoTissProgressData, erroNegativaRespdemonstProgressDataList, situaDemonstrRespdemonstProgressData, 
			  analiseContaRespdemonstProgressDataList, dadosProtoRespdemonstProgressDataList, 
			  relacGuiasRespdemonstProgressDataList, detalGuiaRespdemonstProgressDataList, relacGloRespdemonstProgressDataList, demonstPagtoRespdemonstProgressData,
			  pagtoDataRespdemonstProgressDataList, relacProtocRespdemonstProgressDataList, descCredRespdemonstProgressDataList, demonstOdontoRespdemonstProgressData,
			  pagDatRespdemonstProgressDataList, protocRespdemonstProgressDataList, dadosPagGuiaRespdemonstProgressDataList, dadosPagtoRespdemonstProgressDataList, rowErrorsProgressData);
	}	
	
	@Override
	public SolicDemonsRetTissProgressData buildSolicDemonsRetTiss()
	{
		SolicDemonsRetTissProgressData solicDemonsRetTissProgressData = new SolicDemonsRetTissProgressData();
	
		// memoryIdGen issues ids per key string. The id drawn here becomes the current id that the
		// payment and analysis request builders read as their parentId, so this method must run
		// before them.
		solicDemonsRetTissProgressData.setid(memoryIdGen.getNextId("SolicDemonsRetTissProgressData"));
		// The fixed parentId 1 marks this as the top request row.
		solicDemonsRetTissProgressData.setparentId(1);
		
		return solicDemonsRetTissProgressData;
	}
	
	@Override
	public DemonstPagtoSolicdemretProgressData buildDemonstPagtoSolicdemret()
	{
		DemonstPagtoSolicdemretProgressData demonstPagtoSolicdemretProgressData = new DemonstPagtoSolicdemretProgressData();
	
		// With no payment request, the row comes back with no fields set and no id is drawn from
		// the generator.
		if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoDemonstrativoRetorno().getDemonstrativoPagamento() != null)
		{
			demonstPagtoSolicdemretProgressData.setid(memoryIdGen.getNextId("DemonstPagtoSolicdemretProgressData"));
			// Links to the solicitation row through the generator's current id, not through a
			// passed value. For example, if buildSolicDemonsRetTiss just drew id 4, this row gets
			// parentId 4.
			demonstPagtoSolicdemretProgressData.setparentId(memoryIdGen.getCurrentId("SolicDemonsRetTissProgressData"));
			
			demonstPagtoSolicdemretProgressData.setdoctoId(0);
			
			// Each optional provider identifier becomes an empty string when absent.
			// getDadosPrestador() itself is dereferenced unchecked, so a request without provider
			// data fails with NullPointerException.
			if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoDemonstrativoRetorno().getDemonstrativoPagamento().getDadosPrestador().getCodigoPrestadorNaOperadora() != null)
				demonstPagtoSolicdemretProgressData.setcodigoPrestadorNaOperadora(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoDemonstrativoRetorno().getDemonstrativoPagamento().getDadosPrestador().getCodigoPrestadorNaOperadora());
			else
				demonstPagtoSolicdemretProgressData.setcodigoPrestadorNaOperadora("");
			
			if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoDemonstrativoRetorno().getDemonstrativoPagamento().getDadosPrestador().getCnpjContratado() != null)
				demonstPagtoSolicdemretProgressData.setcnpjContratado(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoDemonstrativoRetorno().getDemonstrativoPagamento().getDadosPrestador().getCnpjContratado());
			else
				demonstPagtoSolicdemretProgressData.setcnpjContratado("");
			
			if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoDemonstrativoRetorno().getDemonstrativoPagamento().getDadosPrestador().getCpfContratado() != null)
				demonstPagtoSolicdemretProgressData.setcpfContratado(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoDemonstrativoRetorno().getDemonstrativoPagamento().getDadosPrestador().getCpfContratado());
			else
				demonstPagtoSolicdemretProgressData.setcpfContratado("");
			
			// Unlike the identifiers, the name is copied without any null-to-empty conversion.
			demonstPagtoSolicdemretProgressData.setnomeContratado(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoDemonstrativoRetorno().getDemonstrativoPagamento().getDadosPrestador().getNomeContratado());
			
			// getPeriodo() is dereferenced before the competence check, so the period block must
			// exist even though its competence and payment date are each optional.
			if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoDemonstrativoRetorno().getDemonstrativoPagamento().getPeriodo().getCompetencia() != null)
				demonstPagtoSolicdemretProgressData.setcompetencia(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoDemonstrativoRetorno().getDemonstrativoPagamento().getPeriodo().getCompetencia());
			else
				demonstPagtoSolicdemretProgressData.setcompetencia("");
			
			// The payment date is optional; when it is absent, the field is simply left unset.
			if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoDemonstrativoRetorno().getDemonstrativoPagamento().getPeriodo().getDataPagamento() != null)
			{
				// The XML calendar becomes a GregorianCalendar, then epoch milliseconds, which are
				// wrapped in java.sql.Date for the row.
				Calendar cal2 = this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoDemonstrativoRetorno().getDemonstrativoPagamento().getPeriodo().getDataPagamento().toGregorianCalendar();
				demonstPagtoSolicdemretProgressData.setdataPagamento(new java.sql.Date(cal2.getTime().getTime()));
			}
			
			// The request date is read unconditionally, so a payment request without
			// dataSolicitacao throws NullPointerException here.
			Calendar cal = this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoDemonstrativoRetorno().getDemonstrativoPagamento().getDataSolicitacao().toGregorianCalendar();
			demonstPagtoSolicdemretProgressData.setdataSolicitacao(new java.sql.Date(cal.getTime().getTime()));


			demonstPagtoSolicdemretProgressData.setdoctoId(0);
			
			// The request constructor has already limited this value to "1" or "3", so it is
			// stored as is.
			demonstPagtoSolicdemretProgressData.settipoDemonstrativo(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoDemonstrativoRetorno().getDemonstrativoPagamento().getTipoDemonstrativo());
		}
		
		return demonstPagtoSolicdemretProgressData;
	}
	
	@Override
	public DemonstAnaliSolicdemretProgressData  buildDemonstAnaliSolicdemret()
	{
		DemonstAnaliSolicdemretProgressData demonstAnaliSolicdemretProgressData = new DemonstAnaliSolicdemretProgressData();
	
		// Mirrors the payment branch: with no analysis request, an empty row is returned and no id
		// is drawn.
		if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoDemonstrativoRetorno().getDemonstrativoAnalise() != null)
		{
			demonstAnaliSolicdemretProgressData.setid(memoryIdGen.getNextId("DemonstAnaliSolicdemretProgressData"));
			demonstAnaliSolicdemretProgressData.setparentId(memoryIdGen.getCurrentId("SolicDemonsRetTissProgressData"));
			
			demonstAnaliSolicdemretProgressData.setdoctoId(0);
			
			// Code, CNPJ and CPF follow the same null-to-empty rule as the payment branch; the
			// request date below has no such fallback.
			if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoDemonstrativoRetorno().getDemonstrativoAnalise().getDadosPrestador().getCodigoPrestadorNaOperadora() != null)
				demonstAnaliSolicdemretProgressData.setcodigoPrestadorNaOperadora(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoDemonstrativoRetorno().getDemonstrativoAnalise().getDadosPrestador().getCodigoPrestadorNaOperadora());
			else
				demonstAnaliSolicdemretProgressData.setcodigoPrestadorNaOperadora("");
			
			if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoDemonstrativoRetorno().getDemonstrativoAnalise().getDadosPrestador().getCnpjContratado() != null)
				demonstAnaliSolicdemretProgressData.setcnpjContratado(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoDemonstrativoRetorno().getDemonstrativoAnalise().getDadosPrestador().getCnpjContratado());
			else
				demonstAnaliSolicdemretProgressData.setcnpjContratado("");
			
			if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoDemonstrativoRetorno().getDemonstrativoAnalise().getDadosPrestador().getCpfContratado() != null)
				demonstAnaliSolicdemretProgressData.setcpfContratado(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoDemonstrativoRetorno().getDemonstrativoAnalise().getDadosPrestador().getCpfContratado());
			else
				demonstAnaliSolicdemretProgressData.setcpfContratado("");
			
			Calendar cal = this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoDemonstrativoRetorno().getDemonstrativoAnalise().getDataSolicitacao().toGregorianCalendar();
			demonstAnaliSolicdemretProgressData.setdataSolicitacao(new java.sql.Date(cal.getTime().getTime()));

			
			demonstAnaliSolicdemretProgressData.setdoctoId(0);
			
			// The name is copied last and without a null fallback.
			demonstAnaliSolicdemretProgressData.setnomeContratado(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoDemonstrativoRetorno().getDemonstrativoAnalise().getDadosPrestador().getNomeContratado());
		}
		
		return demonstAnaliSolicdemretProgressData;
	}
	
	@Override
	public List<ProtocoloSolicdemretProgressData> buildProtocoloSolicdemret()
	{
		// Returned empty, never null, when there is no analysis request.
		List<ProtocoloSolicdemretProgressData> objectList = new ArrayList<ProtocoloSolicdemretProgressData>();
	
		if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoDemonstrativoRetorno().getDemonstrativoAnalise() != null)
		{
			// getProtocolos() is dereferenced unchecked. Each protocol number in the request
			// yields one row, in request order; for example, two numbers give two rows with
			// consecutive generator ids.
			for (String item :  this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoDemonstrativoRetorno().getDemonstrativoAnalise().getProtocolos().getNumeroProtocolo())
			{
				ProtocoloSolicdemretProgressData protocoloSolicdemretProgressData = new ProtocoloSolicdemretProgressData();
		
				protocoloSolicdemretProgressData.setid(memoryIdGen.getNextId("ProtocoloSolicdemretProgressData"));
				// parentId is the constant 1, the same value the solicitation row uses as its own
				// parentId, rather than the solicitation's generated id.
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
	 * Assembles the operator's reply: the header comes from the ERP header rows, the transaction
	 * type from the original request, and the body from error, glosa or demonstrative data; the
	 * hash goes into the epilogue last. The argument must be the request MensagemTISS, because it
	 * is cast without a check.
	 */
	@Override
	public MensagemTISS buildMensagemTISSResposta(Object mensagemTISSRequest)
	{
		MensagemTISS mensagemTISS = this.factory.createMensagemTISS();
		mensagemTISS.setCabecalho(new CabecalhoTransacao());
		mensagemTISS.getCabecalho().setIdentificacaoTransacao(this.factory.createCabecalhoTransacaoIdentificacaoTransacao());
		// The reply reuses the sequential number recorded in the identification row.
		mensagemTISS.getCabecalho().getIdentificacaoTransacao().setSequencialTransacao(this.getIdentificaTransTissProgressData().getsequencialTransacao());

		try
		{
			// Merges the row's date with its text time "HH:mm:ss": for example, date D and
			// "14:05:09" set hour 14, minute 5 and second 9 on D. A null date, a time with fewer
			// than three parts or a non-numeric part lands in the catch, which prints the stack
			// trace and leaves both fields unset; the build then continues.
			Calendar cal = Calendar.getInstance();
			cal.setTime(this.getIdentificaTransTissProgressData().getdataRegistroTransacao());
			String[] horaTransacao = (this.getIdentificaTransTissProgressData().gethoraRegistroTransacao()).split(":");
			cal.set(cal.HOUR_OF_DAY, Integer.parseInt(horaTransacao[0]));
			cal.set(cal.MINUTE, Integer.parseInt(horaTransacao[1]));
			cal.set(cal.SECOND, Integer.parseInt(horaTransacao[2]));
			// Date and time go into separate header fields, both taken from the same merged
			// calendar.
			mensagemTISS.getCabecalho().getIdentificacaoTransacao().setDataRegistroTransacao(TissTypeConverterUtils.asDate(cal));
			mensagemTISS.getCabecalho().getIdentificacaoTransacao().setHoraRegistroTransacao(TissTypeConverterUtils.asTime(cal));
		}
		catch (Exception e)
		{
			System.out.println("[CancelProcedureSolicitation_v30202Impl.buildMensagemTISSResposta()][Erro ao obter a data ou hora fornecida pelo ERP.]");
			e.printStackTrace();
		}

		// Origem is always created, even if it ends up with neither a provider identification nor
		// an ANS registration.
		mensagemTISS.getCabecalho().setOrigem(new CabecalhoTransacao.Origem());

		// Any non-empty code, CNPJ or CPF selects provider identification, filled with only the
		// first non-empty value in that order; for example, code "" and CNPJ "X" send the CNPJ
		// alone. registroANS is used only when all three are empty.
		if (((this.getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora() != null && !this.getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora().equals("")) ||
			 (this.getIdentifPrestOrigTissProgressData().getcnpjContratado()             != null && !this.getIdentifPrestOrigTissProgressData().getcnpjContratado().equals("")))                    ||
			 (this.getIdentifPrestOrigTissProgressData().getcpfContratado()             != null && !this.getIdentifPrestOrigTissProgressData().getcpfContratado().equals("")))
		{
			mensagemTISS.getCabecalho().getOrigem().setIdentificacaoPrestador(new CabecalhoTransacao.Origem.IdentificacaoPrestador());

			if ((this.getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora() != null && !this.getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora().equals("")))
				mensagemTISS.getCabecalho().getOrigem().getIdentificacaoPrestador().setCodigoPrestadorNaOperadora(this.getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora());
			else if (this.getIdentifPrestOrigTissProgressData().getcnpjContratado() != null && !this.getIdentifPrestOrigTissProgressData().getcnpjContratado().equals(""))
				mensagemTISS.getCabecalho().getOrigem().getIdentificacaoPrestador().setCNPJ(this.getIdentifPrestOrigTissProgressData().getcnpjContratado());
			else if (this.getIdentifPrestOrigTissProgressData().getcpfContratado() != null && !this.getIdentifPrestOrigTissProgressData().getcpfContratado().equals(""))
				mensagemTISS.getCabecalho().getOrigem().getIdentificacaoPrestador().setCPF(this.getIdentifPrestOrigTissProgressData().getcpfContratado());
		}
		else if (this.getIdentifPrestOrigTissProgressData().getregistroANS() != null && !this.getIdentifPrestOrigTissProgressData().getregistroANS().equals(""))
			mensagemTISS.getCabecalho().getOrigem().setRegistroANS(this.getIdentifPrestOrigTissProgressData().getregistroANS());
	
		// The destination follows the same priority rule, but Destino is created only when one of
		// the four values is present, so an empty destination row leaves Destino unset.
		if (((this.getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora() != null && !this.getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora().equals("")) ||
			 (this.getIdentifPrestDestTissProgressData().getcnpjContratado()             != null && !this.getIdentifPrestDestTissProgressData().getcnpjContratado().equals("")))                    ||
			 (this.getIdentifPrestDestTissProgressData().getcpfContratado()             != null && !this.getIdentifPrestDestTissProgressData().getcpfContratado().equals("")))
		{
			mensagemTISS.getCabecalho().setDestino(new CabecalhoTransacao.Destino());
			mensagemTISS.getCabecalho().getDestino().setIdentificacaoPrestador(new CtPrestadorIdentificacao());

			if ((this.getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora() != null && !this.getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora().equals("")))
				mensagemTISS.getCabecalho().getDestino().getIdentificacaoPrestador().setCodigoPrestadorNaOperadora(this.getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora());
			else if (this.getIdentifPrestDestTissProgressData().getcnpjContratado() != null && !this.getIdentifPrestDestTissProgressData().getcnpjContratado().equals(""))
				mensagemTISS.getCabecalho().getDestino().getIdentificacaoPrestador().setCNPJ(this.getIdentifPrestDestTissProgressData().getcnpjContratado());
			else if (this.getIdentifPrestDestTissProgressData().getcpfContratado() != null && !this.getIdentifPrestDestTissProgressData().getcpfContratado().equals(""))
				mensagemTISS.getCabecalho().getDestino().getIdentificacaoPrestador().setCPF(this.getIdentifPrestDestTissProgressData().getcpfContratado());
		}
		else if (this.getIdentifPrestDestTissProgressData().getregistroANS() != null && !this.getIdentifPrestDestTissProgressData().getregistroANS().equals(""))
		{
			mensagemTISS.getCabecalho().setDestino(new CabecalhoTransacao.Destino());
			mensagemTISS.getCabecalho().getDestino().setRegistroANS(this.getIdentifPrestDestTissProgressData().getregistroANS());
		}

		// padrao is copied without a check; a null version simply leaves the field null.
		mensagemTISS.getCabecalho().setPadrao(this.getCabecalhoTissProgressData().getversaoPadrao());

		// The login block appears only with a non-empty login. The password is copied as is, even
		// when it is null or empty.
		if (this.getLoginPrestdorTissProgressData().getloginPrestador() != null && !this.getLoginPrestdorTissProgressData().getloginPrestador().equals(""))
		{
			mensagemTISS.getCabecalho().setLoginSenhaPrestador(new CtLoginSenha());
			mensagemTISS.getCabecalho().getLoginSenhaPrestador().setLoginPrestador(this.getLoginPrestdorTissProgressData().getloginPrestador());
			mensagemTISS.getCabecalho().getLoginSenhaPrestador().setSenhaPrestador(this.getLoginPrestdorTissProgressData().getsenhaPrestador());
		}

		//Se for Demonstrativo Análise de Contas  busco do request.
		MensagemTISS mensagemTRequest = (MensagemTISS)mensagemTISSRequest;
		//Verifica se é Demonstrativo Análise
		if (mensagemTRequest.getPrestadorParaOperadora().getSolicitacaoDemonstrativoRetorno().getDemonstrativoAnalise() != null)
			//Seta o tipo de transação de Demonstrativo Análise de Conta
			mensagemTISS.getCabecalho().getIdentificacaoTransacao().setTipoTransacao(DmTipoTransacao.DEMONSTRATIVO_ANALISE_CONTA);
		//Verifica se é Demonstrativo de Pagamento.
		else if (mensagemTRequest.getPrestadorParaOperadora().getSolicitacaoDemonstrativoRetorno().getDemonstrativoPagamento() != null) {
			//Obtendo o tipo de demonstrativo de pagamento.
			String tipoDemonstrativo = mensagemTRequest.getPrestadorParaOperadora().getSolicitacaoDemonstrativoRetorno().getDemonstrativoPagamento().getTipoDemonstrativo();
			//Verifica se o tipo de demonstrativo de pagamento é odontologia ou não.
			if ("1".equals(tipoDemonstrativo))
				//Caso não seja odontologia iremos setar tipo Demonstrativo de Pagamento
				mensagemTISS.getCabecalho().getIdentificacaoTransacao().setTipoTransacao(DmTipoTransacao.DEMONSTRATIVO_PAGAMENTO);
			else if ("3".equals(tipoDemonstrativo))
				//Caso seja odontologia iremos setar tipo Demonstrativo de Odontologia
				mensagemTISS.getCabecalho().getIdentificacaoTransacao().setTipoTransacao(DmTipoTransacao.DEMONSTRATIVO_ODONTOLOGIA);
		}
		
		// ctDemonstrativoRetorno serves only the error and glosa branches below; the data branch
		// builds its own instance.
		OperadoraPrestador operadoraPrestador = new OperadoraPrestador();
		CtMotivoGlosa ctMotivoGlosa = null;
		CtDemonstrativoRetorno ctDemonstrativoRetorno = new CtDemonstrativoRetorno();
		
		// Looks up the first level-1 error row whose parentId matches the return row's id. The
		// result is null when there is none, and that outcome drives the branch choice below.
		ctMotivoGlosa = this.buildCtMotivoGlosa(1, this.getDemonstRetornoTissProgressData().getid());
		// The branches run in priority order: any populated ERP error field, then a level-1 glosa,
		// then demonstrative data, else a no-return glosa. A field counts as populated when its
		// string is non-empty or its number non-zero; for example, errorNumber 0 with every other
		// field empty is not an error.
		if ((this.getRowErrorsProgressData().geterrorDescription() != null && !this.getRowErrorsProgressData().geterrorDescription().equals("")) ||
			(this.getRowErrorsProgressData().geterrorHelp()        != null && !this.getRowErrorsProgressData().geterrorHelp().equals(""))        ||
			(this.getRowErrorsProgressData().geterrorNumber()      != null && this.getRowErrorsProgressData().geterrorNumber().intValue() != 0)        ||
			(this.getRowErrorsProgressData().geterrorParameters()  != null && !this.getRowErrorsProgressData().geterrorParameters().equals(""))  ||
			(this.getRowErrorsProgressData().geterrorSequence()    != null && this.getRowErrorsProgressData().geterrorSequence().intValue() != 0) ||
			(this.getRowErrorsProgressData().geterrorSubType()     != null && !this.getRowErrorsProgressData().geterrorSubType().equals(""))     ||
			(this.getRowErrorsProgressData().geterrorType()        != null && !this.getRowErrorsProgressData().geterrorType().equals("")))
		{
			// Replaces any level-1 glosa with code "3040" and appends the ERP description after a
			// newline. If the description is null while another field triggered this branch,
			// string concatenation appends the text "null".
			ctMotivoGlosa = new CtMotivoGlosa();
			ctMotivoGlosa.setCodigoGlosa("3040");
			ctMotivoGlosa.setDescricaoGlosa("GLOSA TÉCNICA (Erro durante a execução da BO: botissdemonstretorno).\n " + this.getRowErrorsProgressData().geterrorDescription());
			ctDemonstrativoRetorno.setMensagemErro(ctMotivoGlosa);
			operadoraPrestador.setDemonstrativosRetorno(ctDemonstrativoRetorno);
			
			// Every error field is also written to standard output.
			System.out.println("returnDemonstrativeSolicitation_v30202 geterrorDescription =" +this.getRowErrorsProgressData().geterrorDescription());
			System.out.println("returnDemonstrativeSolicitation_v30202 geterrorNumber =" + this.getRowErrorsProgressData().geterrorNumber());
			System.out.println("returnDemonstrativeSolicitation_v30202 geterrorParameters =" + this.getRowErrorsProgressData().geterrorParameters());		
			System.out.println("returnDemonstrativeSolicitation_v30202 geterrorHelp =" + this.getRowErrorsProgressData().geterrorHelp());
			System.out.println("returnDemonstrativeSolicitation_v30202 geterrorSequence =" + this.getRowErrorsProgressData().geterrorSequence());
			System.out.println("returnDemonstrativeSolicitation_v30202 geterrorType =" + this.getRowErrorsProgressData().geterrorType());
			System.out.println("returnDemonstrativeSolicitation_v30202 geterrorSubType =" + this.getRowErrorsProgressData().geterrorSubType());			
		}
		else if (ctMotivoGlosa != null)
		{
			// The ERP's own glosa is sent alone, without any demonstrative data.
			ctDemonstrativoRetorno.setMensagemErro(ctMotivoGlosa);
			operadoraPrestador.setDemonstrativosRetorno(ctDemonstrativoRetorno);
		}
		else if (this.getDemonstRetornoTissProgressData().getid() != null && this.getDemonstRetornoTissProgressData().getid().intValue() != 0)
			operadoraPrestador.setDemonstrativosRetorno(this.buildCtDemonstrativosRetorno());
		else
		{
			// Nothing usable came back from the ERP, so the reply still carries a glosa, code
			// "3040" with a fixed description, instead of an empty body.
			ctMotivoGlosa = new CtMotivoGlosa();
			ctMotivoGlosa.setCodigoGlosa("3040");
			ctMotivoGlosa.setDescricaoGlosa("GLOSA TÉCNICA (Sem retorno do ERP).");
			ctDemonstrativoRetorno.setMensagemErro(ctMotivoGlosa);
			operadoraPrestador.setDemonstrativosRetorno(ctDemonstrativoRetorno);
		}
		
		// Whichever branch ran, the body is attached before hashing, so the hash covers it.
		mensagemTISS.setOperadoraParaPrestador(operadoraPrestador);
		
		Epilogo epilogo = new Epilogo();
		// The hash is computed over the finished header and body but before the epilogue is
		// attached, so the epilogue itself is not part of the hashed content.
		String factoryClassName = HashCalculator.getAlternativeTransformerFactoryName();
		String msgHash = null;
		try
		{
			msgHash = HashCalculator.calculateHash(mensagemTISS, factoryClassName);
		}
        catch (HashException e)
		{
			// A hash failure is only logged, and the reply still goes out with an epilogue whose
			// hash is null. Exceptions of other types are not caught here and propagate to the
			// caller.
			log.error("[ERROR] [ReturnDemonstrativeSolicitation_v30202Impl.buildMensagemTISSResposta()] " +
                    "[Ocorreu um erro ao gerar o HASH: " + e.getMessage() + "]");
		}
        epilogo.setHash(msgHash);
        mensagemTISS.setEpilogo(epilogo);
		
        return mensagemTISS;
	}
	
	/**
	 * Chooses exactly one demonstrative kind by checking the result rows in a fixed order: a
	 * non-empty analysis list, then the payment row id, the dental row id and the situation row
	 * id. A null id means absent, while a zero id still counts as present. If nothing matches, an
	 * empty CtDemonstrativoRetorno is returned.
	 */
	@Override
	public CtDemonstrativoRetorno buildCtDemonstrativosRetorno()
	{
		CtDemonstrativoRetorno ctDemonstrativoRetorno = new CtDemonstrativoRetorno();
		
		// All analysis rows are turned into demonstratives together; once any exist, the payment,
		// dental and situation rows are ignored even if filled.
		if (!this.getAnaliseContaRespdemonstProgressDataList().isEmpty())
			ctDemonstrativoRetorno.getDemonstrativoAnaliseConta().addAll(this.buildCtmDemonstrativoAnaliseConta());
		else if (this.getDemonstPagtoRespdemonstProgressData().getid() != null)
			ctDemonstrativoRetorno.setDemonstrativoPagamento(this.buildCtmDemonstrativoPagamento());
		else if (this.getDemonstOdontoRespdemonstProgressData().getid() != null)
			ctDemonstrativoRetorno.setDemonstrativoPagamentoOdonto(this.buildCtoDemonstrativoOdontologia());
		else if (this.getSituaDemonstrRespdemonstProgressData().getid() != null)
			ctDemonstrativoRetorno.setSituacaoDemonstrativoRetorno(this.buildSituacaoDemonstrativoRetorno());

		return ctDemonstrativoRetorno;
	}
	
	/**
	 * Status-only answer that copies the situation row's fields one to one.
	 * buildCtDemonstrativosRetorno calls it when only the situation row has an id.
	 */
	public CtDemonstrativoRetorno.SituacaoDemonstrativoRetorno buildSituacaoDemonstrativoRetorno()
	{
		CtDemonstrativoRetorno.SituacaoDemonstrativoRetorno situacaoDemonstrativoRetorno = new CtDemonstrativoRetorno.SituacaoDemonstrativoRetorno();

		situacaoDemonstrativoRetorno.setIdentificacaoOperadora(this.getSituaDemonstrRespdemonstProgressData().getidentificacaoOperadora());
		situacaoDemonstrativoRetorno.setNumeroProtocolo(this.getSituaDemonstrRespdemonstProgressData().getnumeroProtocolo());
		situacaoDemonstrativoRetorno.setProtocoloSolicitacaoDemonstrativo(this.getSituaDemonstrRespdemonstProgressData().getprotocSolicDemonstrativo());
		situacaoDemonstrativoRetorno.setTipoDemonstrativo(this.getSituaDemonstrRespdemonstProgressData().gettipoDemonstrativo());
		// The situation date is mandatory: a null date makes Calendar.setTime throw
		// NullPointerException.
		Calendar cal1 = Calendar.getInstance();
		cal1.setTime(this.getSituaDemonstrRespdemonstProgressData().getdataSituacaoDemonstrativo());
		situacaoDemonstrativoRetorno.setDataSituacaoDemonstrativo(TissTypeConverterUtils.asDate(cal1));
		situacaoDemonstrativoRetorno.setSituacaoDemonstrativo(this.getSituaDemonstrRespdemonstProgressData().getsituacaoDemonstrativo());
		CtContratadoDados ctContratadoDados = new CtContratadoDados();
		
		// Provider identification keeps only the first non-empty value of code, CNPJ and CPF. For
		// example, an empty code with CNPJ "X" and CPF "Y" sends CNPJ "X" alone; the name is
		// always copied.
		if (this.getSituaDemonstrRespdemonstProgressData().getcodigoPrestadorNaOperadora() != null && !this.getSituaDemonstrRespdemonstProgressData().getcodigoPrestadorNaOperadora().equals(""))
			ctContratadoDados.setCodigoPrestadorNaOperadora(this.getSituaDemonstrRespdemonstProgressData().getcodigoPrestadorNaOperadora());
		else if (this.getSituaDemonstrRespdemonstProgressData().getcnpjContratado() != null && !this.getSituaDemonstrRespdemonstProgressData().getcnpjContratado().equals(""))
			ctContratadoDados.setCnpjContratado(this.getSituaDemonstrRespdemonstProgressData().getcnpjContratado());
		else if (this.getSituaDemonstrRespdemonstProgressData().getcpfContratado() != null && !this.getSituaDemonstrRespdemonstProgressData().getcpfContratado().equals(""))
			ctContratadoDados.setCpfContratado(this.getSituaDemonstrRespdemonstProgressData().getcpfContratado());

		ctContratadoDados.setNomeContratado(this.getSituaDemonstrRespdemonstProgressData().getnomeContratado());
		situacaoDemonstrativoRetorno.setDadosPrestador(ctContratadoDados);

		return situacaoDemonstrativoRetorno;
	 }
	
	/**
	 * Builds the dental payment demonstrative from the single dental row and its child lists:
	 * header and period, provider, totals, demonstrative-level debits and credits, then one block
	 * per payment date.
	 */
	@Override
	public CtoDemonstrativoOdontologia buildCtoDemonstrativoOdontologia()
	{
		CtoDemonstrativoOdontologia ctoDemonstrativoOdontologia = new CtoDemonstrativoOdontologia();
		
		CtoDemonstrativoOdontologia.CabecalhoDemonstrativoOdonto cabecalhoDemonstrativoOdonto = new CtoDemonstrativoOdontologia.CabecalhoDemonstrativoOdonto();
		cabecalhoDemonstrativoOdonto.setRegistroANS(this.getDemonstOdontoRespdemonstProgressData().getregistroANS());
		cabecalhoDemonstrativoOdonto.setNumeroDemonstrativo(this.getDemonstOdontoRespdemonstProgressData().getnumeroDemonstrativo());
		cabecalhoDemonstrativoOdonto.setNomeOperadora(this.getDemonstOdontoRespdemonstProgressData().getnomeOperadora());
		cabecalhoDemonstrativoOdonto.setCnpjOper(this.getDemonstOdontoRespdemonstProgressData().getcnpjOper());

		CtoDemonstrativoOdontologia.CabecalhoDemonstrativoOdonto.PeriodoProc periodoProc = new CtoDemonstrativoOdontologia.CabecalhoDemonstrativoOdonto.PeriodoProc();
		// Both period dates are required; if either is null, Calendar.setTime throws.
		Calendar cal1 = Calendar.getInstance();
		cal1.setTime(this.getDemonstOdontoRespdemonstProgressData().getdataInicio());
		periodoProc.setDatainicio(TissTypeConverterUtils.asDate(cal1));
		Calendar cal2 = Calendar.getInstance();
		cal2.setTime(this.getDemonstOdontoRespdemonstProgressData().getdataFim());
		periodoProc.setDatafim(TissTypeConverterUtils.asDate(cal2));		
		cabecalhoDemonstrativoOdonto.setPeriodoProc(periodoProc);
		ctoDemonstrativoOdontologia.setCabecalhoDemonstrativoOdonto(cabecalhoDemonstrativoOdonto);
		
		CtoDemonstrativoOdontologia.DadosPrestador dadosPrestador = new CtoDemonstrativoOdontologia.DadosPrestador();
		// The CPF/CNPJ holder is always attached. CNPJ wins over CPF, and if both are empty the
		// holder stays empty.
		dadosPrestador.setCpfCNPJContratado(new CtoDemonstrativoOdontologia.DadosPrestador.CpfCNPJContratado());
		if (this.getDemonstOdontoRespdemonstProgressData().getcnpjPrestador() != null && !this.getDemonstOdontoRespdemonstProgressData().getcnpjPrestador().equals(""))
			dadosPrestador.getCpfCNPJContratado().setCnpjPrestador(this.getDemonstOdontoRespdemonstProgressData().getcnpjPrestador());
		else if (this.getDemonstOdontoRespdemonstProgressData().getcpfContratado() != null && !this.getDemonstOdontoRespdemonstProgressData().getcpfContratado().equals(""))
			dadosPrestador.getCpfCNPJContratado().setCpfContratado(this.getDemonstOdontoRespdemonstProgressData().getcpfContratado());
		dadosPrestador.setCodigoPrestador(this.getDemonstOdontoRespdemonstProgressData().getcodigoPrestador());
		dadosPrestador.setNomePrestador(this.getDemonstOdontoRespdemonstProgressData().getnomeContratado());
		ctoDemonstrativoOdontologia.setDadosPrestador(dadosPrestador);
		
		// An empty observation is omitted rather than sent as an empty string.
		if (this.getDemonstOdontoRespdemonstProgressData().getobservacao() != null && !this.getDemonstOdontoRespdemonstProgressData().getobservacao().equals(""))
			ctoDemonstrativoOdontologia.setObservacao(this.getDemonstOdontoRespdemonstProgressData().getobservacao());

		// Totals are copied exactly as the ERP computed them; nothing here recomputes or checks
		// them.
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
		
		// Record type 2 selects the debits and credits that belong to the dental demonstrative row
		// itself. The block is attached only when at least one entry exists.
		List<CtDescontos> ctDescontosList = this.buildDebitosCreditos(2, this.getDemonstOdontoRespdemonstProgressData().getid());
		if (!ctDescontosList.isEmpty())
		{
			CtoDemonstrativoOdontologia.DebCredDemonstrativo debCredDemonstrativo = new CtoDemonstrativoOdontologia.DebCredDemonstrativo();
			debCredDemonstrativo.getDescontos().addAll(ctDescontosList);
			ctoDemonstrativoOdontologia.setDebCredDemonstrativo(debCredDemonstrativo);
		}
		
		// Every payment-date row becomes a block; the list is not filtered by parent id.
		ctoDemonstrativoOdontologia.getDadosPagamentoPorData().addAll(this.buildDadosPagamentoPorData());
		
		return ctoDemonstrativoOdontologia;
	}
	
	/**
	 * Builds the dental procedure lines of one guide, where id is the guide row's id and parentId
	 * is the guide's own parentId (the protocol row id). A line must match both. For example, for
	 * guide 20 under protocol 12, a line with parentId 20 and doctoId 12 belongs to it, while one
	 * with doctoId 13 does not.
	 */
	@Override
	public List<CtoDemonstrativoOdontologia.DadosPagamentoPorData.Protocolos.DadosPagamentoGuia.DadosPagamento> buildDadosPagamentoOdontologia(Integer id, Integer parentId)
	{
		List<CtoDemonstrativoOdontologia.DadosPagamentoPorData.Protocolos.DadosPagamentoGuia.DadosPagamento> dadosPagamentoList = new ArrayList<CtoDemonstrativoOdontologia.DadosPagamentoPorData.Protocolos.DadosPagamentoGuia.DadosPagamento>();
		
		for (DadosPagtoRespdemonstProgressData item : this.getDadosPagtoRespdemonstProgressDataList())
		{
			if (item.getparentId().equals(id) && item.getdoctoId().equals(parentId))
			{
				CtoDemonstrativoOdontologia.DadosPagamentoPorData.Protocolos.DadosPagamentoGuia.DadosPagamento dadosPagamento = new CtoDemonstrativoOdontologia.DadosPagamentoPorData.Protocolos.DadosPagamentoGuia.DadosPagamento(); 
				CtProcedimentoDados ctProcedimentoDados = new CtProcedimentoDados();
				
				ctProcedimentoDados.setCodigoProcedimento(item.getcodigoProcedimento());
				ctProcedimentoDados.setCodigoTabela(item.getcodigoTabela());
				ctProcedimentoDados.setDescricaoProcedimento(item.getdescricaoProcedimento());
				dadosPagamento.setProcedimento(ctProcedimentoDados);
				CtoDemonstrativoOdontologia.DadosPagamentoPorData.Protocolos.DadosPagamentoGuia.DadosPagamento.DenteRegiao denteRegiao = null;
				
				// The tooth code takes priority and the region is read only when there is no tooth
				// code. If both are empty, denteRegiao stays null.
				if (item.getcodDente() != null && !item.getcodDente().equals(""))
				{
					denteRegiao = new CtoDemonstrativoOdontologia.DadosPagamentoPorData.Protocolos.DadosPagamentoGuia.DadosPagamento.DenteRegiao(); 
					denteRegiao.setCodDente(item.getcodDente());
				}
				else if (item.getcodRegiao() != null && !item.getcodRegiao().equals(""))
				{
					// The region must be a value that DmRegiao.fromValue accepts. On failure a
					// message is printed, and because the DenteRegiao was created before the
					// conversion, an empty DenteRegiao is still attached.
					try
					{
						denteRegiao = new CtoDemonstrativoOdontologia.DadosPagamentoPorData.Protocolos.DadosPagamentoGuia.DadosPagamento.DenteRegiao(); 
						denteRegiao.setCodRegiao(DmRegiao.fromValue(item.getcodRegiao()));
					}
					catch(Exception e)
					{
						System.out.println("ReturnDemonstrativeSolicitation_v30202Impl.buildDadosPagamentoOdontologia(). O valor informado para o Código Região é inválido. Informado = " + item.getcodRegiao() + ".");
					}
				}
				
				dadosPagamento.setDenteRegiao(denteRegiao);
				
				Calendar cal1 = Calendar.getInstance();
				// The procedure date is required; a null date throws here.
				cal1.setTime(item.getdataRealizacao());
				dadosPagamento.setDataRealizacao(TissTypeConverterUtils.asDate(cal1));
				
				if (item.getdenteFace() != null && !item.getdenteFace().equals(""))
					dadosPagamento.setDenteFace(item.getdenteFace());
				
				// The quantity passes through its decimal text into BigInteger; for example, 3
				// becomes "3" and then BigInteger 3.
				dadosPagamento.setQtdProc(new BigInteger(String.valueOf(item.getqtdProc())));
		
				dadosPagamento.setValorInformado(item.getvalorInformado());
				dadosPagamento.setValorProcessado(item.getvalorProcessado());
				dadosPagamento.setValorGlosaEstorno(item.getvalorGlosaEstorno());
				dadosPagamento.setValorFranquia(item.getvalorFranquia());
				dadosPagamento.setValorLiberado(item.getvalorLiberado());

				// Level-2 error rows whose parentId is this line's id supply the glosa codes. Only
				// the codes are sent; their descriptions are dropped.
				List<CtMotivoGlosa> ctMotivoGlosaList = buildErroNegativa(2, item.getid());
				List<String> codigosGlosaList = new ArrayList<String>();
				
				for (CtMotivoGlosa itemGlosa : ctMotivoGlosaList)
				{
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
	 * Builds the dental guides of one protocol, where id is the protocol row id and parentId is
	 * that protocol's own parentId (the payment-date row id). A guide row must carry both, as
	 * parentId and doctoId respectively.
	 */
	@Override
	public List<CtoDemonstrativoOdontologia.DadosPagamentoPorData.Protocolos.DadosPagamentoGuia> buildDadosPagamentoGuia(Integer id, Integer parentId)
	{
		List<CtoDemonstrativoOdontologia.DadosPagamentoPorData.Protocolos.DadosPagamentoGuia> objectList = new ArrayList<CtoDemonstrativoOdontologia.DadosPagamentoPorData.Protocolos.DadosPagamentoGuia>();
	
		for (DadosPagGuiaRespdemonstProgressData item : this.getDadosPagGuiaRespdemonstProgressDataList())
		{
			if (item.getparentId().equals(id) && item.getdoctoId().equals(parentId))
			{
				CtoDemonstrativoOdontologia.DadosPagamentoPorData.Protocolos.DadosPagamentoGuia dadosPagamentoGuia = new CtoDemonstrativoOdontologia.DadosPagamentoPorData.Protocolos.DadosPagamentoGuia();
		
				// The operator guide number and the observation are optional and skipped when
				// empty; the provider guide number below is always copied.
				if (item.getnumeroGuiaOperadora() != null && !item.getnumeroGuiaOperadora().equals(""))
					dadosPagamentoGuia.setNumeroGuiaOperadora(item.getnumeroGuiaOperadora());

				if (item.getobservacaoGuia() != null && !item.getobservacaoGuia().equals(""))
					dadosPagamentoGuia.setObservacaoGuia(item.getobservacaoGuia());

				dadosPagamentoGuia.setNumeroGuiaPrestador(item.getnumeroGuiaPrestador());
				
				try
				{
					// recurso must be a value that DmSimNao.fromValue accepts. Any other value is
					// reported on standard output and leaves recurso unset, while the guide is
					// still added.
					dadosPagamentoGuia.setRecurso(DmSimNao.fromValue(item.getrecurso()));
				}
				catch (Exception e)
				{
					System.out.println("ReturnDemonstrativeSolicitation_v30202Impl.buildDadosPagamentoGuia(). Recurso informado inválido = " + item.getrecurso() + ". " +
							           "Favor informar S ou N.");							
				}
				
				dadosPagamentoGuia.setNomeExecutante(item.getnomeExecutante());
				dadosPagamentoGuia.setCarteiraBeneficiario(item.getcarteiraBeneficiario());
				dadosPagamentoGuia.setNomeBeneficiario(item.getnomeBeneficiario());
				dadosPagamentoGuia.setValorTotalInformadoGuia(item.getvalorTotalInformadoGuia());
				dadosPagamentoGuia.setValorTotalProcessadoGuia(item.getvalorTotalProcessadoGuia());
				dadosPagamentoGuia.setValorTotalGlosaGuia(item.getvalorTotalGlosaGuia());
				dadosPagamentoGuia.setValorTotalFranquiaGuia(item.getvalorTotalFranquiaGuia());
				dadosPagamentoGuia.setValorTotalLiberadoGuia(item.getvalorTotalLiberadoGuia());

				// Passing the guide's id and its parentId lets the procedure builder require both
				// the guide link and the protocol link.
				List<CtoDemonstrativoOdontologia.DadosPagamentoPorData.Protocolos.DadosPagamentoGuia.DadosPagamento> dadosPagamentoList = buildDadosPagamentoOdontologia(item.getid(), item.getparentId());
				dadosPagamentoGuia.getDadosPagamento().addAll(dadosPagamentoList);

				objectList.add(dadosPagamentoGuia);
			}
		}
		
		return objectList;
	}
	
	/**
	 * Protocols under one payment date are matched by parentId alone. Each one gets its totals
	 * and, when any match, its guides.
	 */
	@Override
	public List<CtoDemonstrativoOdontologia.DadosPagamentoPorData.Protocolos> buildProtocolos(Integer id)
	{
		List<CtoDemonstrativoOdontologia.DadosPagamentoPorData.Protocolos> objectList = new ArrayList<CtoDemonstrativoOdontologia.DadosPagamentoPorData.Protocolos>();
	
		for (ProtocRespdemonstProgressData item : this.getProtocRespdemonstProgressDataList())
		{
			if (item.getparentId().equals(id))
			{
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
				
				// The protocol id and its parentId, the payment-date row id, are passed down so
				// that guides are matched on both.
				List<CtoDemonstrativoOdontologia.DadosPagamentoPorData.Protocolos.DadosPagamentoGuia> dadosPagamentoGuiaList = buildDadosPagamentoGuia(item.getid(), item.getparentId());
				if (!dadosPagamentoGuiaList.isEmpty())
					protocolos.getDadosPagamentoGuia().addAll(dadosPagamentoGuiaList);

				objectList.add(protocolos);
			}
		}
		
		return objectList;
	}
	
	/**
	 * Iterates over every payment-date row, so each entry in the list becomes a
	 * DadosPagamentoPorData of the single dental demonstrative.
	 */
	@Override
	public List<CtoDemonstrativoOdontologia.DadosPagamentoPorData> buildDadosPagamentoPorData()
	{
		List<CtoDemonstrativoOdontologia.DadosPagamentoPorData> dadosPagamentoPorDataList = new ArrayList<CtoDemonstrativoOdontologia.DadosPagamentoPorData>();
		
		for (PagDatRespdemonstProgressData item : this.getPagDatRespdemonstProgressDataList())
		{
			CtoDemonstrativoOdontologia.DadosPagamentoPorData dadosPagamentoPorData = new CtoDemonstrativoOdontologia.DadosPagamentoPorData(); 
            CtoDemonstrativoOdontologia.DadosPagamentoPorData.DadosPagamento dadosPagamento = new CtoDemonstrativoOdontologia.DadosPagamentoPorData.DadosPagamento();
			Calendar cal1 = Calendar.getInstance();
			// The payment date is required; bank, agency and account are optional and omitted when
			// empty.
			cal1.setTime(item.getdataPagamento());
			dadosPagamento.setDataPagamento(TissTypeConverterUtils.asDate(cal1));
					
			if (item.getbanco() != null && !item.getbanco().equals(""))
				dadosPagamento.setBanco(item.getbanco());
					
			if (item.getagencia() != null && !item.getagencia().equals(""))
				dadosPagamento.setAgencia(item.getagencia());
					
			if (item.getconta() != null && !item.getconta().equals(""))
				dadosPagamento.setConta(item.getconta());
					
			dadosPagamentoPorData.setDadosPagamento(dadosPagamento);
				
			CtoDemonstrativoOdontologia.DadosPagamentoPorData.TotaisPorData totaisPorData = new CtoDemonstrativoOdontologia.DadosPagamentoPorData.TotaisPorData();
			totaisPorData.setValorBrutonformadoPorData(item.getvalorBrutoInformadoPorData());
			totaisPorData.setValorBrutoProcessadoPorData(item.getvalorBrutoProcessadoPorData());
			totaisPorData.setValorBrutoGlosaPorData(item.getvalorBrutoGlosaPorData());
			totaisPorData.setValorBrutoFranquiaPorData(item.getvalorBrutoFranquiaPorData());
			totaisPorData.setValorBrutoLiberadoPorData(item.getvalorBrutoLiberadoPorData());
			dadosPagamentoPorData.setTotaisPorData(totaisPorData);
			
			// Record type 3 pulls the debits and credits attached to this payment-date row. The
			// medical payment builder uses the same type number for its own date rows.
			List<CtDescontos> ctDescontosList = buildDebitosCreditos(3, item.getid());
			if (!ctDescontosList.isEmpty())
			{
				CtoDemonstrativoOdontologia.DadosPagamentoPorData.DebCredPorDataPagamento debCredPorDataPagamento = new CtoDemonstrativoOdontologia.DadosPagamentoPorData.DebCredPorDataPagamento();
				debCredPorDataPagamento.getDescontos().addAll(ctDescontosList);
				dadosPagamentoPorData.setDebCredPorDataPagamento(debCredPorDataPagamento);
			}

			// Net totals are copied from the row as given, not derived from the debit and credit
			// entries.
			CtoDemonstrativoOdontologia.DadosPagamentoPorData.TotalLiquidoPorData totalLiquidoPorData = new CtoDemonstrativoOdontologia.DadosPagamentoPorData.TotalLiquidoPorData();
			totalLiquidoPorData.setValorTotalDebitosPorData(item.getvalorTotalDebitosPorData());
			totalLiquidoPorData.setValorTotalCreditosPorData(item.getvalorTotalCreditosPorData());
			totalLiquidoPorData.setValorFinalAReceberPorData(item.getvalorFinalAReceberPorData());
			dadosPagamentoPorData.setTotalLiquidoPorData(totalLiquidoPorData);
			
			// Protocols are keyed by this date row's id, and the list is added only when
			// non-empty.
			List<CtoDemonstrativoOdontologia.DadosPagamentoPorData.Protocolos> protocolosList = buildProtocolos(item.getid());
			if (!protocolosList.isEmpty())
				dadosPagamentoPorData.getProtocolos().addAll(protocolosList);
			
			dadosPagamentoPorDataList.add(dadosPagamentoPorData);
		}
		
		return dadosPagamentoPorDataList;
	}
	
	/**
	 * Returns, in list order, every error row at the given level whose parentId equals id, or an
	 * empty list when none match. The levels used in this class are 1 for the whole return, 2 for
	 * an analysis protocol or a dental procedure line, and 3 for an analysis guide.
	 */
	@Override
	public List<CtMotivoGlosa> buildErroNegativa(Integer nivel, Integer id)
	{
		List<CtMotivoGlosa> objectList = new ArrayList<CtMotivoGlosa>();
	
		for (ErroNegativaRespdemonstProgressData item : this.getErroNegativaRespdemonstProgressDataList())
		{
			if (item.getnivelErro().equals(nivel) && item.getparentId().equals(id))
			{
				CtMotivoGlosa ctMotivoGlosa = new CtMotivoGlosa();
				
				ctMotivoGlosa.setCodigoGlosa(item.getcodigoGlosa());
				
				// An empty description is omitted, while the code is copied whatever its value.
				if (item.getdescricaoGlosa() != null && !item.getdescricaoGlosa().equals(""))
					ctMotivoGlosa.setDescricaoGlosa(item.getdescricaoGlosa());
		
				objectList.add(ctMotivoGlosa);
			}
		}
		
		return objectList;
	}
	
	/**
	 * Uses the same match as buildErroNegativa but stops at the first row: for example, two
	 * level-2 rows for protocol 5 yield only the earlier one. It returns null when nothing
	 * matches, and callers treat that as no glosa.
	 */
	@Override
	public CtMotivoGlosa buildCtMotivoGlosa(Integer nivel, Integer id)
	{
		for (ErroNegativaRespdemonstProgressData item : this.getErroNegativaRespdemonstProgressDataList())
		{
			if (item.getnivelErro().equals(nivel) && item.getparentId().equals(id))
			{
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
	 * Turns a time string into a Calendar on the current date. "hh:mm:ss" sets hour, minute and
	 * second, and a fourth part sets milliseconds; for example, "08:30:15:250" gives 08:30:15.250.
	 * Each loop runs exactly once, for one part.
	 */
	private Calendar retornaHorario(String parametro)
	{
		// Starts from the current instant, so with three parts the milliseconds are those of the
		// moment of the call.
		Calendar cal = Calendar.getInstance();
		 
		try 
		{
            String [] dataDiretorioByte = parametro.split(":");
            
            for (int count = 0; count < 1; count++) 
            {
            	String hora = new String(dataDiretorioByte[count]);
            	cal.set(cal.HOUR_OF_DAY, Integer.parseInt(hora));
            }
            for (int count = 1; count < 2; count++) 
            {
            	String minutos = new String(dataDiretorioByte[count]);
            	cal.set(cal.MINUTE, Integer.parseInt(minutos));
            }
            for (int count = 2; count < 3; count++) 
            {
            	String segundos = new String(dataDiretorioByte[count]);
            	cal.set(cal.SECOND, Integer.parseInt(segundos));
            }
            // Milliseconds are set only when there are exactly four parts. With five or more
            // parts, the milliseconds keep the current instant's value.
            if (dataDiretorioByte.length == 4)
            {
            	String milisegundos = new String();
            	for (int count = 3; count < 4; count++) 
            	{
            		milisegundos = new String(dataDiretorioByte[count]);
            		cal.set(cal.MILLISECOND, Integer.parseInt(milisegundos));
            	}
            }
		 }
		 catch(Exception e)
		 {
			 // A missing part or non-numeric text is reported here, and the calendar is returned
			 // with whatever fields were already set; for example, "08:30" sets hour and minute
			 // and keeps the current second.
			 System.out.println("ReturnDemonstrativeSolicitation_v30202Impl.retornaHorario()." +
			 					"Campo horário preenchido incorretamente = (" + parametro + "). Padrão " +
			 					" hh:mm:ss ou hh:mm:ss:mmm.");
		 }
		 
		 return cal;
	}

	/**
	 * Builds the analysis guides under one protocol row, matched by parentId. Each guide's glosas
	 * are the level-3 errors keyed by its own id.
	 */
	@Override
	public List<CtContaMedicaResumo.RelacaoGuias> buildRelacaoGuiasAnaliseConta(Integer id)
	{
		List<CtContaMedicaResumo.RelacaoGuias> objectList = new ArrayList<CtContaMedicaResumo.RelacaoGuias>();
	
		for (RelacGuiasRespdemonstProgressData item : this.getRelacGuiasRespdemonstProgressDataList())
		{
			if (item.getparentId().equals(id))
			{
				CtContaMedicaResumo.RelacaoGuias relacaoGuias = new CtContaMedicaResumo.RelacaoGuias();
				Calendar cal1 = Calendar.getInstance();
				// The billing start date is required; the end date and both times are optional.
				cal1.setTime(item.getdataInicioFat());
				relacaoGuias.setDataInicioFat(TissTypeConverterUtils.asDate(cal1));
				if (item.getdataFimFat() != null)
				{
					Calendar cal2 = Calendar.getInstance();
					cal2.setTime(item.getdataFimFat());
					relacaoGuias.setDataFimFat(TissTypeConverterUtils.asDate(cal2));
				}
				if (item.gethoraInicioFat() != null && !item.gethoraInicioFat().equals(""))
				{
					// Times arrive as text and are parsed by retornaHorario before conversion.
					Calendar cal3 = retornaHorario(item.gethoraInicioFat()); 		    
					relacaoGuias.setHoraInicioFat(TissTypeConverterUtils.asTime(cal3));
				}
				if (item.gethoraFimFat() != null && !item.gethoraFimFat().equals(""))
				{
					Calendar cal4 = retornaHorario(item.gethoraFimFat());
					relacaoGuias.setHoraFimFat(TissTypeConverterUtils.asTime(cal4));
				}
				relacaoGuias.setNomeBeneficiario(item.getnomeBeneficio());
				relacaoGuias.setNumeroCarteira(item.getnumeroCarteira());
				if (item.getnumeroGuiaOperadora() != null && !item.getnumeroGuiaOperadora().equals(""))
					relacaoGuias.setNumeroGuiaOperadora(item.getnumeroGuiaOperadora());
				relacaoGuias.setNumeroGuiaPrestador(item.getnumeroGuiaPrestador());
				if (item.getsenha() != null && !item.getsenha().equals(""))
					relacaoGuias.setSenha(item.getsenha());
				relacaoGuias.setSituacaoGuia(item.getsituacaoGuia());
				// A glosa value is omitted when it equals BigDecimal.ZERO. BigDecimal.equals also
				// compares scale, so 0 is omitted but 0.00 is still sent.
				if (item.getvalorGlosaGuia() != null && !item.getvalorGlosaGuia().equals(BigDecimal.ZERO))
					relacaoGuias.setValorGlosaGuia(item.getvalorGlosaGuia());
				relacaoGuias.setValorInformadoGuia(item.getvalorInformadoGuia());
				relacaoGuias.setValorLiberadoGuia(item.getvalorLiberadoGuia());
				relacaoGuias.setValorProcessadoGuia(item.getvalorProcessadoGuia());
				List<CtMotivoGlosa> ctMotivoGlosaList = this.buildErroNegativa(3, item.getid());
				if (!ctMotivoGlosaList.isEmpty())
					relacaoGuias.getMotivoGlosaGuia().addAll(ctMotivoGlosaList);
				// Details are matched on both the guide id and the protocol id passed in; for
				// example, guide 30 under protocol 12 takes the detail rows with parentId 30 and
				// doctoId 12.
				relacaoGuias.getDetalhesGuia().addAll(buildDetalhesGuiaAnaliseConta(item.getid(), id));
				objectList.add(relacaoGuias);
			}
		}
		
		return objectList;
	}	
	
	/**
	 * Each detail carries its procedure code, table and description, the ERP's values and executed
	 * quantity, and its glosa entries.
	 */
	@Override
	public List<CtContaMedicaResumo.RelacaoGuias.DetalhesGuia> buildDetalhesGuiaAnaliseConta(Integer id, Integer protocolId)
	{
		List<CtContaMedicaResumo.RelacaoGuias.DetalhesGuia> objectList = new ArrayList<CtContaMedicaResumo.RelacaoGuias.DetalhesGuia>();
	
		for (DetalGuiaRespdemonstProgressData item : this.getDetalGuiaRespdemonstProgressDataList())
		{
			if (item.getparentId().equals(id) && item.getdoctoId().equals(protocolId))
			{
				CtContaMedicaResumo.RelacaoGuias.DetalhesGuia detalhesGuia = new CtContaMedicaResumo.RelacaoGuias.DetalhesGuia();

				Calendar cal1 = Calendar.getInstance();
				// The execution date is required; a null value throws in setTime.
				cal1.setTime(item.getdataRealizacao());
				detalhesGuia.setDataRealizacao(TissTypeConverterUtils.asDate(cal1));

				CtProcedimentoDados ctProcedimentoDados = new CtProcedimentoDados();
				ctProcedimentoDados.setCodigoProcedimento(item.getcodigoProcedimento());
				ctProcedimentoDados.setCodigoTabela(item.getcodigoTabela());
				ctProcedimentoDados.setDescricaoProcedimento(item.getdescricaoProcedimento());
				detalhesGuia.setProcedimento(ctProcedimentoDados);
				
				// An empty participation degree is left out of the detail.
				if (item.getgrauParticipacao() != null && !item.getgrauParticipacao().equals(""))
					detalhesGuia.setGrauParticipacao(item.getgrauParticipacao());
				
				detalhesGuia.setValorInformado(item.getvalorInformado());
				detalhesGuia.setQtdExecutada(item.getqtdExecutada());
				detalhesGuia.setValorProcessado(item.getvalorProcessado());
				detalhesGuia.setValorLiberado(item.getvalorLiberado());
				// Glosas are looked up one level deeper, using the detail's own id and the guide
				// id; for example, detail 41 of guide 30 takes the glosa rows with parentId 41 and
				// doctoId 30.
				detalhesGuia.getRelacaoGlosa().addAll(buildRelacaoGlosaAnaliseConta(item.getid(), id));

				objectList.add(detalhesGuia);
			}
		}
		
		return objectList;
	}
	
	/**
	 * Returns, in list order, every glosa row linked to one detail, with type and value only; the
	 * list is empty when none match.
	 */
	@Override
	public List<CtContaMedicaResumo.RelacaoGuias.DetalhesGuia.RelacaoGlosa> buildRelacaoGlosaAnaliseConta(Integer id, Integer documentId)
	{
		List<CtContaMedicaResumo.RelacaoGuias.DetalhesGuia.RelacaoGlosa> relacaoGlosaList = new ArrayList<CtContaMedicaResumo.RelacaoGuias.DetalhesGuia.RelacaoGlosa>();
		
		for (RelacGloRespdemonstProgressData item : this.getRelacGloRespdemonstProgressDataList())
		{
			if (item.getparentId().equals(id) && item.getdoctoId().equals(documentId))
			{
				CtContaMedicaResumo.RelacaoGuias.DetalhesGuia.RelacaoGlosa relacaoGlosa = new CtContaMedicaResumo.RelacaoGuias.DetalhesGuia.RelacaoGlosa();
				
				relacaoGlosa.setTipoGlosa(item.gettipoGlosa());
				relacaoGlosa.setValorGlosa(item.getvalorGlosa());
				relacaoGlosaList.add(relacaoGlosa);
			}
		}
		
		return relacaoGlosaList;
	}
	
	/**
	 * Builds the protocols of one analysis demonstrative, matched by parentId to the demonstrative
	 * row id. Each protocol is first assembled as a CtContaMedicaResumo, then copied field by
	 * field into the DadosProtocolo that the result type expects.
	 */
	@Override
	public List<CtmDemonstrativoAnaliseConta.DadosConta.DadosProtocolo> buildDadosProtocoloAnaliseConta(Integer id)
	{
		List<CtmDemonstrativoAnaliseConta.DadosConta.DadosProtocolo> dadosProtocoloList = new ArrayList<CtmDemonstrativoAnaliseConta.DadosConta.DadosProtocolo>();
	
		for (DadosProtoRespdemonstProgressData item : this.getDadosProtoRespdemonstProgressDataList())
		{
			if (item.getparentId().equals(id))
			{
				CtContaMedicaResumo ctContaMedicaResumo = new CtContaMedicaResumo();
				Calendar cal =  Calendar.getInstance();
				// The protocol date is required.
				cal.setTime(item.getdataProtocolo());
				ctContaMedicaResumo.setDataProtocolo(TissTypeConverterUtils.asDate(cal));
				ctContaMedicaResumo.setNumeroProtocolo(item.getnumeroProtocolo());
				ctContaMedicaResumo.setNumeroLotePrestador(item.getnumeroLotePrestador());
				ctContaMedicaResumo.setSituacaoProtocolo(item.getsituacaoProtocolo());
				
				// Only the first level-2 error row for this protocol becomes its glosa; null
				// leaves the glosa out.
				CtMotivoGlosa ctMotivoGlosa = this.buildCtMotivoGlosa(2, item.getid());
				ctContaMedicaResumo.setGlosaProtocolo(ctMotivoGlosa);
				ctContaMedicaResumo.setValorInformadoProtocolo(item.getvalorInformadoProtocolo());
				ctContaMedicaResumo.setValorProcessadoProtocolo(item.getvalorProcessadoProtocolo());
				ctContaMedicaResumo.setValorLiberadoProtocolo(item.getvalorLiberadoProtocolo());
				// Same zero rule as for guides: only a value equal to BigDecimal.ZERO, scale
				// included, is dropped.
				if (item.getvalorGlosaProtocolo() != null && !item.getvalorGlosaProtocolo().equals(BigDecimal.ZERO))
					ctContaMedicaResumo.setValorGlosaProtocolo(item.getvalorGlosaProtocolo());
				
				// Guides are built from the protocol row id before the copy, so the copy below
				// carries them over.
				ctContaMedicaResumo.getRelacaoGuias().addAll(this.buildRelacaoGuiasAnaliseConta(item.getid()));
				CtmDemonstrativoAnaliseConta.DadosConta.DadosProtocolo dadosProtocolo = new CtmDemonstrativoAnaliseConta.DadosConta.DadosProtocolo();
				// During the copy the same checks repeat, so a null glosa or a zero glosa value
				// stays absent in the result as well.
				dadosProtocolo.setDataProtocolo(ctContaMedicaResumo.getDataProtocolo());
				if (ctContaMedicaResumo.getGlosaProtocolo() != null)
					dadosProtocolo.setGlosaProtocolo(ctContaMedicaResumo.getGlosaProtocolo());
				dadosProtocolo.setNumeroLotePrestador(ctContaMedicaResumo.getNumeroLotePrestador());
				dadosProtocolo.setNumeroProtocolo(ctContaMedicaResumo.getNumeroProtocolo());
				dadosProtocolo.setSituacaoProtocolo(ctContaMedicaResumo.getSituacaoProtocolo());
				if (ctContaMedicaResumo.getValorGlosaProtocolo() != null && !ctContaMedicaResumo.getValorGlosaProtocolo().equals(BigDecimal.ZERO))
					dadosProtocolo.setValorGlosaProtocolo(ctContaMedicaResumo.getValorGlosaProtocolo());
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
	 * Produces one analysis demonstrative per analysis row, in list order, each with its header,
	 * provider, totals and protocols.
	 */
	@Override
	public List<CtmDemonstrativoAnaliseConta> buildCtmDemonstrativoAnaliseConta()
	{
		List<CtmDemonstrativoAnaliseConta> objectList = new ArrayList<CtmDemonstrativoAnaliseConta>();
		
		for (AnaliseContaRespdemonstProgressData item : this.getAnaliseContaRespdemonstProgressDataList())
		{
			CtmDemonstrativoAnaliseConta ctmDemonstrativoAnaliseConta = new CtmDemonstrativoAnaliseConta();
			CtDemonstrativoCabecalho ctDemonstrativoCabecalho = new CtDemonstrativoCabecalho();
			
			Calendar cal = Calendar.getInstance();
			// The issue date is required.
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
			// The same first-non-empty rule applies: code, then CNPJ, then CPF. CNES and the name
			// are copied unconditionally.
			if ((item.getcodigoPrestadorNaOperadora() != null && !item.getcodigoPrestadorNaOperadora().equals("")))
				ctContratadoDados.setCodigoPrestadorNaOperadora(item.getcodigoPrestadorNaOperadora());
			else if (item.getcnpjContratado() != null && !item.getcnpjContratado().equals(""))
				ctContratadoDados.setCnpjContratado(item.getcnpjContratado());
			else if (item.getcpfContratado() != null && !item.getcpfContratado().equals(""))
				ctContratadoDados.setCpfContratado(item.getcpfContratado());

			ctContratadoDados.setNomeContratado(item.getnomeContratado());
			
			dadosPrestador.setDadosContratado(ctContratadoDados);
			
			ctmDemonstrativoAnaliseConta.setDadosPrestador(dadosPrestador);
			
			// The general glosa is left out only when it equals BigDecimal.ZERO with the same
			// scale.
			if (item.getvalorGlosaGeral() != null && !item.getvalorGlosaGeral().equals(BigDecimal.ZERO))
				ctmDemonstrativoAnaliseConta.setValorGlosaGeral(item.getvalorGlosaGeral());
			ctmDemonstrativoAnaliseConta.setValorInformadoGeral(item.getvalorInformadoGeral());
			ctmDemonstrativoAnaliseConta.setValorLiberadoGeral(item.getvalorLiberadoGeral());
			ctmDemonstrativoAnaliseConta.setValorProcessadoGeral(item.getvalorProcessadoGeral());
			
			CtmDemonstrativoAnaliseConta.DadosConta dadosConta = new CtmDemonstrativoAnaliseConta.DadosConta();
			// Protocols are found through this row's id, so each analysis row must carry the id
			// that its protocol rows point to.
			dadosConta.getDadosProtocolo().addAll(buildDadosProtocoloAnaliseConta(item.getid()));
			ctmDemonstrativoAnaliseConta.setDadosConta(dadosConta);

			objectList.add(ctmDemonstrativoAnaliseConta);
		}
		
		return objectList;
	}
	
	/**
	 * Builds the medical payment demonstrative from the single payment row: header, contracted
	 * provider, one block per payment date, and the demonstrative totals.
	 */
	@Override
	public CtmDemonstrativoPagamento buildCtmDemonstrativoPagamento()
	{
		CtmDemonstrativoPagamento ctmDemonstrativoPagamento = new CtmDemonstrativoPagamento();
		
		if (this.getDemonstPagtoRespdemonstProgressData().getobservacao() != null && !this.getDemonstPagtoRespdemonstProgressData().getobservacao().equals(""))
			ctmDemonstrativoPagamento.setObservacao(this.getDemonstPagtoRespdemonstProgressData().getobservacao());
		
		CtDemonstrativoCabecalho ctDemonstrativoCabecalho = new CtDemonstrativoCabecalho();
		
		// The issue date is required; a null value throws in setTime.
		Calendar calDeTeste = Calendar.getInstance();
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
		
		// Provider identification keeps only the first non-empty value of code, CNPJ and CPF; the
		// name is always copied.
		if (this.getDemonstPagtoRespdemonstProgressData().getcodigoPrestadorNaOperadora() != null && !this.getDemonstPagtoRespdemonstProgressData().getcodigoPrestadorNaOperadora().equals(""))
			ctContratadoDados.setCodigoPrestadorNaOperadora(this.getDemonstPagtoRespdemonstProgressData().getcodigoPrestadorNaOperadora());
		else if (this.getDemonstPagtoRespdemonstProgressData().getcnpjContratado() != null && !this.getDemonstPagtoRespdemonstProgressData().getcnpjContratado().equals(""))
			ctContratadoDados.setCnpjContratado(this.getDemonstPagtoRespdemonstProgressData().getcnpjContratado());
		else if (this.getDemonstPagtoRespdemonstProgressData().getcpfContratado() != null && !this.getDemonstPagtoRespdemonstProgressData().getcpfContratado().equals(""))
			ctContratadoDados.setCpfContratado(this.getDemonstPagtoRespdemonstProgressData().getcpfContratado());
		ctContratadoDados.setNomeContratado(this.getDemonstPagtoRespdemonstProgressData().getnomeContratado());
		
		dadosContratado.setDadosPrestador(ctContratadoDados);
		ctmDemonstrativoPagamento.setDadosContratado(dadosContratado);
		
		CtmDemonstrativoPagamento.Pagamentos pagamentos = new CtmDemonstrativoPagamento.Pagamentos();
		// Every payment-date row goes into this demonstrative; the rows are not filtered by the
		// payment row's id.
		List<CtmDemonstrativoPagamento.Pagamentos.PagamentosPorData> pagamentoPorDataList = this.buildPagamentosPorData();
		pagamentos.getPagamentosPorData().addAll(pagamentoPorDataList);

		ctmDemonstrativoPagamento.setPagamentos(pagamentos);
		// The totals use the payment row's id to find the demonstrative-level debits and credits.
		ctmDemonstrativoPagamento.setTotaisDemonstrativo(buildTotaisDemonstrativoPagamento(this.getDemonstPagtoRespdemonstProgressData().getid()));
		
		return ctmDemonstrativoPagamento;
	}
	
	/**
	 * Each payment-date row yields payment data, gross totals, net totals, its protocol summary
	 * and, when present, its debits and credits.
	 */
	@Override
	public List<CtmDemonstrativoPagamento.Pagamentos.PagamentosPorData> buildPagamentosPorData()
	{
		List<CtmDemonstrativoPagamento.Pagamentos.PagamentosPorData> objectList = new ArrayList<CtmDemonstrativoPagamento.Pagamentos.PagamentosPorData>();
	
		for (PagtoDataRespdemonstProgressData item : this.getPagtoDataRespdemonstProgressDataList())
		{
			CtmDemonstrativoPagamento.Pagamentos.PagamentosPorData pagamentosPorData = new CtmDemonstrativoPagamento.Pagamentos.PagamentosPorData();
			
			CtPagamentoDados ctPagamentoDados = new CtPagamentoDados();
			
			Calendar cal = Calendar.getInstance();
			// The payment date is required; bank, agency and account or cheque number are optional
			// and omitted when empty.
			cal.setTime(item.getdataPagamento());
			ctPagamentoDados.setDataPagamento(TissTypeConverterUtils.asDate(cal));
		
			ctPagamentoDados.setFormaPagamento(item.getformaPagamento());
			if (item.getbanco() != null && !item.getbanco().equals(""))
				ctPagamentoDados.setBanco(item.getbanco());
			if (item.getagencia() != null && !item.getagencia().equals(""))
				ctPagamentoDados.setAgencia(item.getagencia());
			if (item.getnrContaCheque() != null && !item.getnrContaCheque().equals(""))
				ctPagamentoDados.setNrContaCheque(item.getnrContaCheque());
			
			pagamentosPorData.setDadosPagamento(ctPagamentoDados);
			
			CtmDemonstrativoPagamento.Pagamentos.PagamentosPorData.TotaisBrutosPorData totaisBrutosPorData = new CtmDemonstrativoPagamento.Pagamentos.PagamentosPorData.TotaisBrutosPorData();

			// Gross and net totals are copied as the ERP sent them.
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

			// The protocol summary is always attached. When no protocol row points at this date,
			// its list is empty.
			pagamentosPorData.setDadosResumo(this.buildDadosResumoPagamento(item.getid()));
			
			// Record type 3, keyed by this date row's id; the block is attached only when
			// non-empty.
			List<CtDescontos> ctDescontosList = buildDebitosCreditos(3, item.getid());
			if (!ctDescontosList.isEmpty())
			{
				CtmDemonstrativoPagamento.Pagamentos.PagamentosPorData.DebitosCreditosPorData debitosCreditosPorData = new CtmDemonstrativoPagamento.Pagamentos.PagamentosPorData.DebitosCreditosPorData();
				debitosCreditosPorData.getDebitosCreditos().addAll(ctDescontosList);
				pagamentosPorData.setDebitosCreditosPorData(debitosCreditosPorData);
			}
			
			objectList.add(pagamentosPorData);
		}
		
		return objectList;
	}
	
	/**
	 * Summarises the protocols paid on one date, taking the rows whose parentId equals the date
	 * row's id, in list order.
	 */
	@Override
	public CtmDemonstrativoPagamento.Pagamentos.PagamentosPorData.DadosResumo buildDadosResumoPagamento(Integer id)
	{
		CtmDemonstrativoPagamento.Pagamentos.PagamentosPorData.DadosResumo dadosResumo = new CtmDemonstrativoPagamento.Pagamentos.PagamentosPorData.DadosResumo();
		
		List<CtDadosResumoDemonstrativo> objectList = new ArrayList<CtDadosResumoDemonstrativo>();
		for (RelacProtocRespdemonstProgressData item : this.getRelacProtocRespdemonstProgressDataList())
		{
			if (item.getparentId().equals(id))
			{
				CtDadosResumoDemonstrativo ctDadosResumoDemonstrativo = new CtDadosResumoDemonstrativo();
				
				Calendar cal = Calendar.getInstance();
				cal.setTime(item.getdataProtocolo());
				ctDadosResumoDemonstrativo.setDataProtocolo(TissTypeConverterUtils.asDate(cal));
				
				ctDadosResumoDemonstrativo.setNumeroProtocolo(item.getnumeroProtocolo());
				ctDadosResumoDemonstrativo.setNumeroLote(item.getnumeroLote());
				ctDadosResumoDemonstrativo.setValorInformado(item.getvalorInformado());
				ctDadosResumoDemonstrativo.setValorProcessado(item.getvalorProcessado());
				ctDadosResumoDemonstrativo.setValorLiberado(item.getvalorLiberado());
				
				// Same zero rule: a glosa equal to BigDecimal.ZERO is left out, while a zero with
				// another scale is kept.
				if (item.getvalorGlosa() != null && !item.getvalorGlosa().equals(BigDecimal.ZERO))
				    ctDadosResumoDemonstrativo.setValorGlosa(item.getvalorGlosa());
					
				objectList.add(ctDadosResumoDemonstrativo);
			}
		}
		dadosResumo.getRelacaoProtocolos().addAll(objectList);
		
		return dadosResumo;
	}
	
	/**
	 * Demonstrative totals combine the record-type-1 debits and credits keyed by the payment row
	 * id with gross and net totals read straight from that row.
	 */
	@Override
	public CtmDemonstrativoPagamento.TotaisDemonstrativo buildTotaisDemonstrativoPagamento(Integer id)
	{
		CtmDemonstrativoPagamento.TotaisDemonstrativo totaisDemonstrativo = new CtmDemonstrativoPagamento.TotaisDemonstrativo();
	
		List<CtDescontos> ctDescontosList = buildDebitosCreditos(1, id);
		if (!ctDescontosList.isEmpty())
			totaisDemonstrativo.getDebitosCreditosDemonstrativo().addAll(ctDescontosList);
		
		totaisDemonstrativo.setTotaisBrutosDemonstrativo(this.buildTotaisBrutosDemonstrativoPagamento());
		
		totaisDemonstrativo.setTotaisLiquidosDemonstrativo(this.buildTotaisLiquidosPorDataPagamento());
		
		return totaisDemonstrativo;
	}
	
	/**
	 * Generic filter over the debit and credit rows, where both the record type and the parentId
	 * must match; for example, (3, 9) takes the entries of payment-date row 9. The types used here
	 * are 1 for the medical payment demonstrative, 2 for the dental demonstrative and 3 for a
	 * payment date of either kind. All four fields are copied unchecked.
	 */
	@Override
	public List<CtDescontos> buildDebitosCreditos(Integer tipoRegistro, Integer id)
	{
		List<CtDescontos> ctDescontosList = new ArrayList<CtDescontos>();
	
		for (DescCredRespdemonstProgressData item : this.getDescCredRespdemonstProgressDataList())
		{
			if (item.gettipoRegistro().equals(tipoRegistro) && item.getparentId().equals(id))
			{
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
	 * Gross totals come only from the payment row, not from summing the date blocks.
	 */
	@Override
	public CtmDemonstrativoPagamento.TotaisDemonstrativo.TotaisBrutosDemonstrativo buildTotaisBrutosDemonstrativoPagamento()
	{
		CtmDemonstrativoPagamento.TotaisDemonstrativo.TotaisBrutosDemonstrativo totaisBrutosDemonstrativo = new CtmDemonstrativoPagamento.TotaisDemonstrativo.TotaisBrutosDemonstrativo();

		totaisBrutosDemonstrativo.setValorInformadoBruto(this.getDemonstPagtoRespdemonstProgressData().getvalorInformadoBruto());
		totaisBrutosDemonstrativo.setValorProcessadoBruto(this.getDemonstPagtoRespdemonstProgressData().getvalorProcessadoBruto());
		totaisBrutosDemonstrativo.setValorLiberadoBruto(this.getDemonstPagtoRespdemonstProgressData().getvalorLiberadoBruto());
		totaisBrutosDemonstrativo.setValorGlosaBruto(this.getDemonstPagtoRespdemonstProgressData().getvalorGlosaBruto());
		
		return totaisBrutosDemonstrativo;
	}
	
	/**
	 * Net totals are likewise copied from the payment row as given.
	 */
	@Override
	public CtmDemonstrativoPagamento.TotaisDemonstrativo.TotaisLiquidosDemonstrativo buildTotaisLiquidosPorDataPagamento()
	{
		CtmDemonstrativoPagamento.TotaisDemonstrativo.TotaisLiquidosDemonstrativo totaisLiquidosDemonstrativo = new CtmDemonstrativoPagamento.TotaisDemonstrativo.TotaisLiquidosDemonstrativo();
	
		totaisLiquidosDemonstrativo.setTotalDebitosDemonstrativo(this.getDemonstPagtoRespdemonstProgressData().gettotalDebitosDemonstrativo());
		totaisLiquidosDemonstrativo.setTotalCreditosdemonstrativo(this.getDemonstPagtoRespdemonstProgressData().gettotalCreditosDemonstrativo());
		totaisLiquidosDemonstrativo.setValorLiberadoDemonstrativo(this.getDemonstPagtoRespdemonstProgressData().getvalorLiberadoDemonstrativo());
	
		return totaisLiquidosDemonstrativo;
	}
}
