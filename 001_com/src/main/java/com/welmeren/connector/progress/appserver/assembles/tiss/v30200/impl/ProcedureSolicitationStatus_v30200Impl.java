/*
 * Converts a request for the status of an authorization into flat ERP rows, and turns the ERP's
 * answer rows back into a reply message carrying a hash. On the request side,
 * buildSolicStatusAutorTiss creates the root row. The other build…Statautor methods create child
 * rows whose parentId is read from memoryIdGen under the root's key, so the root must be built
 * first. On the reply side, buildMensagemTISSResposta fills the header, then sets an error, a
 * refusal or the result of buildSituacaoAutorizacao, and hashes the result. The reply builders
 * join the ERP lists to their owner by parentId, and join refusal reasons by error level plus
 * parentId.
 */
package com.welmeren.connector.progress.appserver.assembles.tiss.v30200.impl;

import br.gov.vellavo.tissnet.ws.v30200.CabecalhoTransacao;
import br.gov.vellavo.tissnet.ws.v30200.CtAutorizacaoDados;
import br.gov.vellavo.tissnet.ws.v30200.CtBeneficiarioDados;
import br.gov.vellavo.tissnet.ws.v30200.CtContratadoDados;
import br.gov.vellavo.tissnet.ws.v30200.CtDadosComplementaresBeneficiario;
import br.gov.vellavo.tissnet.ws.v30200.CtDadosComplementaresBeneficiarioRadio;
import br.gov.vellavo.tissnet.ws.v30200.CtDiagnosticoOncologico;
import br.gov.vellavo.tissnet.ws.v30200.CtDrogasSolicitadas;
import br.gov.vellavo.tissnet.ws.v30200.CtLoginSenha;
import br.gov.vellavo.tissnet.ws.v30200.CtMotivoGlosa;
import br.gov.vellavo.tissnet.ws.v30200.CtPrestadorIdentificacao;
import br.gov.vellavo.tissnet.ws.v30200.CtProcedimentoAutorizado;
import br.gov.vellavo.tissnet.ws.v30200.CtProcedimentoDados;
import br.gov.vellavo.tissnet.ws.v30200.CtProcedimentosComplementares;
import br.gov.vellavo.tissnet.ws.v30200.CtSituacaoAutorizacao;
import br.gov.vellavo.tissnet.ws.v30200.CtmAnexoSolicitante;
import br.gov.vellavo.tissnet.ws.v30200.CtmAutorizacaoInternacao;
import br.gov.vellavo.tissnet.ws.v30200.CtmAutorizacaoProrrogacao;
import br.gov.vellavo.tissnet.ws.v30200.CtmAutorizacaoQuimio;
import br.gov.vellavo.tissnet.ws.v30200.CtmAutorizacaoRadio;
import br.gov.vellavo.tissnet.ws.v30200.CtmAutorizacaoServico;
import br.gov.vellavo.tissnet.ws.v30200.CtoAutorizacaoServico;
import br.gov.vellavo.tissnet.ws.v30200.DmRegiao;
import br.gov.vellavo.tissnet.ws.v30200.DmSimNao;
import br.gov.vellavo.tissnet.ws.v30200.DmTipoTransacao;
import br.gov.vellavo.tissnet.ws.v30200.Epilogo;
import br.gov.vellavo.tissnet.ws.v30200.MensagemTISS;
import br.gov.vellavo.tissnet.ws.v30200.OperadoraPrestador;

import com.melratro.common.util.converters.TissTypeConverterUtils;
import com.melratro.foundationws.tissws.algorithm.HashCalculator;
import com.melratro.foundationws.tissws.algorithm.HashException;
import com.welmeren.connector.progress.appserver.assembles.tiss.v30200.ProcedureSolicitationStatus_v30200Builder;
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
import java.util.Calendar;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * Implements the builder for this message version. Apart from the logger, the state it works on
 * lives in the superclass and is reached through getMensagemTiss, the ERP row getters and
 * memoryIdGen.
 */
public class ProcedureSolicitationStatus_v30200Impl extends ProcedureSolicitationStatus_v30200Builder {

	/** Logs */
	private static Logger log = Logger.getLogger(ProcedureSolicitationStatus_v30200Impl.class);
	
	public ProcedureSolicitationStatus_v30200Impl() {
		super();
	}
	
	/**
	 * Rejects a message whose prestadorParaOperadora, solicitaStatusAutorizacao or
	 * dadosBeneficiario is null, checking in that order and naming the missing call in the
	 * exception text. Only these three levels are checked here; buildIdentSolicStatautor and
	 * buildContratadoStatautor also need identificacaoSolicitacao and dadosContratado to be
	 * present.
	 */
	public ProcedureSolicitationStatus_v30200Impl(MensagemTISS mensagemTiss) throws Exception {
		super(mensagemTiss);
		if(this.getMensagemTiss().getPrestadorParaOperadora() == null) {
			throw new Exception("Objeto MensagemTISS incompleto. A chamada getMensagemTiss().getPrestadorParaOperadora() está nulo.");
		}
		if(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitaStatusAutorizacao() == null) {
			throw new Exception("Objeto MensagemTISS incompleto. A chamada getMensagemTiss().getPrestadorParaOperadora().getSolicitaStatusAutorizacao() está nulo.");
		}
		if(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitaStatusAutorizacao().getDadosBeneficiario() == null) {
			throw new Exception("Objeto MensagemTISS incompleto. A chamada getMensagemTiss().getPrestadorParaOperadora().getSolicitaStatusAutorizacao().getDadosBeneficiario() está nulo.");
		}
	}
	
	/**
	 * Takes the ERP's answer: single rows for the header, login, transaction, origin, destination,
	 * each authorization kind and each annex, plus lists for the child rows. The reply builders
	 * find a list item's owner by comparing the item's parentId with the owner's id, so ids must
	 * agree across these arguments.
	 */
	public ProcedureSolicitationStatus_v30200Impl(
			CabecalhoTissProgressData cabecalhoTissProgressData,
			LoginPrestdorTissProgressData loginPrestdorTissProgressData,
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
			RowErrorsProgressData rowErrorsProgressData)
			throws Exception {
		super(cabecalhoTissProgressData,
				loginPrestdorTissProgressData,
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
				rowErrorsProgressData);
		
	}

	/**
	 * Creates the root row of the request, with parentId fixed at 1 and doctoId at 0. The child
	 * rows built afterwards take their parentId from the id drawn here.
	 */
	@Override
	public SolicStatusAutorTissProgressData buildSolicStatusAutorTiss() {
		
		SolicStatusAutorTissProgressData solicStatusAutorTissProgressData = new SolicStatusAutorTissProgressData();
		
		// The id is drawn under the key SolicStatusAutorTissProgressData, the same key the child
		// builders pass to getCurrentId to find their parent.
		solicStatusAutorTissProgressData.setid(memoryIdGen.getNextId("SolicStatusAutorTissProgressData"));
		solicStatusAutorTissProgressData.setparentId(1);
		solicStatusAutorTissProgressData.setdoctoId(0);
		
		return solicStatusAutorTissProgressData;
	}
	
	/**
	 * Copies the provider's guide number and registroANS from the request's identification block
	 * into a child row of the root.
	 */
	public IdentSolicStatautorProgressData buildIdentSolicStatautor() 
	{
		IdentSolicStatautorProgressData identSolicStatautorProgressData = new IdentSolicStatautorProgressData();

		identSolicStatautorProgressData.setid(memoryIdGen.getNextId("IdentSolicStatautorProgressData"));
		identSolicStatautorProgressData.setparentId(memoryIdGen.getCurrentId("SolicStatusAutorTissProgressData"));
		identSolicStatautorProgressData.setdoctoId(0);
		
		// Both values are copied as they are, null included; only the identification block itself
		// must exist, because it is dereferenced without a check.
		identSolicStatautorProgressData.setnumeroGuiaPrestador(
				this.getMensagemTiss().getPrestadorParaOperadora().getSolicitaStatusAutorizacao().getIdentificacaoSolicitacao().getNumeroGuiaPrestador()
		);
		identSolicStatautorProgressData.setregistroANS(
				this.getMensagemTiss().getPrestadorParaOperadora().getSolicitaStatusAutorizacao().getIdentificacaoSolicitacao().getRegistroANS()
		);
		return identSolicStatautorProgressData;
	}
	
	/**
	 * Builds the beneficiary row from dadosBeneficiario, or returns null without drawing an id
	 * when that block is missing.
	 */
	public BenefStatautorProgressData buildBenefStatautor() 
	{
		BenefStatautorProgressData benefStatautorProgressData = null;
		
		if( this.getMensagemTiss().getPrestadorParaOperadora().getSolicitaStatusAutorizacao().getDadosBeneficiario() != null )
		{
			benefStatautorProgressData = new BenefStatautorProgressData();

			benefStatautorProgressData.setid(memoryIdGen.getNextId("BenefStatautorProgressData"));
			benefStatautorProgressData.setparentId(memoryIdGen.getCurrentId("SolicStatusAutorTissProgressData"));
			benefStatautorProgressData.setdoctoId(0);
			
			if(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitaStatusAutorizacao().getDadosBeneficiario().getIdentificadorBeneficiario() != null)
			{
				// The identifier bytes are turned into text with ISO-8859-1. A missing
				// identifier becomes an empty string.
				benefStatautorProgressData.setidentificadorBeneficiario(
						new String(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitaStatusAutorizacao().getDadosBeneficiario().getIdentificadorBeneficiario(), StandardCharsets.ISO_8859_1)
				);
			}
			else
			{
				benefStatautorProgressData.setidentificadorBeneficiario("");					
			}
			
			// nomeBeneficiario and numeroCarteira are copied as they are, null included, while
			// numeroCNS below is replaced by an empty string when null.
			benefStatautorProgressData.setnomeBeneficiario(
					this.getMensagemTiss().getPrestadorParaOperadora().getSolicitaStatusAutorizacao().getDadosBeneficiario().getNomeBeneficiario()
			);
			benefStatautorProgressData.setnumeroCarteira(
					this.getMensagemTiss().getPrestadorParaOperadora().getSolicitaStatusAutorizacao().getDadosBeneficiario().getNumeroCarteira()
			);
			if(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitaStatusAutorizacao().getDadosBeneficiario().getNumeroCNS() != null)
			{
				benefStatautorProgressData.setnumeroCNS(
						this.getMensagemTiss().getPrestadorParaOperadora().getSolicitaStatusAutorizacao().getDadosBeneficiario().getNumeroCNS()
				);
			}
			else
			{
				benefStatautorProgressData.setnumeroCNS("");					
			}
			// atendimentoRN must be present, since value() is called on it directly; its text form
			// is what the row stores.
			benefStatautorProgressData.setatendimentoRN(
					this.getMensagemTiss().getPrestadorParaOperadora().getSolicitaStatusAutorizacao().getDadosBeneficiario().getAtendimentoRN().value()
			);			
		}
		
		return benefStatautorProgressData;
	}
	
	/**
	 * Builds the contracted-provider row from dadosContratado. Each of the three identifiers is
	 * stored when present, so the row can carry code, CNPJ and CPF at once, unlike the reply side,
	 * where only one is sent.
	 */
	public ContratadoStatautorProgressData buildContratadoStatautor() 
	{
		ContratadoStatautorProgressData contratadoStatautorProgressData = new ContratadoStatautorProgressData();

		contratadoStatautorProgressData.setid(memoryIdGen.getNextId("ContratadoStatautorProgressData"));
		contratadoStatautorProgressData.setparentId(memoryIdGen.getCurrentId("SolicStatusAutorTissProgressData"));
		contratadoStatautorProgressData.setdoctoId(0);
		
		// Each identifier is read through dadosContratado, which must not be null. A null
		// identifier becomes an empty string, so the ERP sees empty text rather than null.
		if(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitaStatusAutorizacao().getDadosContratado().getCodigoPrestadorNaOperadora() != null)
		{
			contratadoStatautorProgressData.setcodigoPrestadorNaOperadora(
				this.getMensagemTiss().getPrestadorParaOperadora().getSolicitaStatusAutorizacao().getDadosContratado().getCodigoPrestadorNaOperadora()
			);			
		}
		else
		{
			contratadoStatautorProgressData.setcodigoPrestadorNaOperadora("");					
		}

		if(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitaStatusAutorizacao().getDadosContratado().getCnpjContratado() != null)
		{
			contratadoStatautorProgressData.setcnpjContratado(
					this.getMensagemTiss().getPrestadorParaOperadora().getSolicitaStatusAutorizacao().getDadosContratado().getCnpjContratado()
			);			
		}
		else
		{
			contratadoStatautorProgressData.setcnpjContratado("");					
		}
		
		if(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitaStatusAutorizacao().getDadosContratado().getCpfContratado() != null)
		{
			contratadoStatautorProgressData.setcpfContratado(
					this.getMensagemTiss().getPrestadorParaOperadora().getSolicitaStatusAutorizacao().getDadosContratado().getCpfContratado()
			);			
		}
		else
		{
			contratadoStatautorProgressData.setcpfContratado("");					
		}
		
		// The name is copied as it is, with no empty-string replacement.
		contratadoStatautorProgressData.setnomeContratado(
				this.getMensagemTiss().getPrestadorParaOperadora().getSolicitaStatusAutorizacao().getDadosContratado().getNomeContratado()
		);
		
		return contratadoStatautorProgressData;
	}
	
	/**
	 * Builds the full reply from the ERP rows held by this instance in three stages: the header,
	 * then the body, then the hash over both.
	 */
	@SuppressWarnings("static-access")
	public MensagemTISS buildMensagemTISSResposta( Object mensagemTISSRequest )
	{
		// Monta a mensagem de reposta padrao
		MensagemTISS mensagemTISS = this.factory.createMensagemTISS();
		
		// Aqui inicia a montagem da resposta
		// Cabecalho
		mensagemTISS.setCabecalho( new CabecalhoTransacao() );		
		// The identificacaoTransacao node is created through the factory before any of its fields
		// is set, because each following setter reaches it back through the header.
		mensagemTISS.getCabecalho().setIdentificacaoTransacao( this.factory.createCabecalhoTransacaoIdentificacaoTransacao() );
		
		// Tipo transacao
		mensagemTISS.getCabecalho().getIdentificacaoTransacao().setTipoTransacao( DmTipoTransacao.STATUS_AUTORIZACAO );
		
		// Sequencial da Transacao
		mensagemTISS.getCabecalho().getIdentificacaoTransacao().setSequencialTransacao( this.getIdentificaTransTissProgressData().getsequencialTransacao() );

		// Data de registro da transacao
		try 
		{
			// Obtem a data informada pelo ERP Progress
			Calendar cal = Calendar.getInstance();
			// setTime brings in the ERP date with its own time of day and milliseconds. The next
			// lines overwrite only the hour, minute and second, so the milliseconds from that date
			// stay in the Calendar.
			cal.setTime(this.getIdentificaTransTissProgressData().getdataRegistroTransacao() );
			
			// Aplica a hora (HH:mm:ss) informada pelo ERP
			String[] horaTransacao = this.getIdentificaTransTissProgressData().gethoraRegistroTransacao().split(":");
			cal.set(Calendar.HOUR_OF_DAY, Integer.parseInt(horaTransacao[0]));
			cal.set(Calendar.MINUTE, Integer.parseInt(horaTransacao[1]));
			cal.set(Calendar.SECOND, Integer.parseInt(horaTransacao[2]));
			
			// Informa os dados de horario e data 
			mensagemTISS.getCabecalho().getIdentificacaoTransacao().setDataRegistroTransacao( TissTypeConverterUtils.asDate(cal) );
			// Date and time come from the same Calendar, so they describe one instant made of the
			// ERP's date and the parsed time.
			mensagemTISS.getCabecalho().getIdentificacaoTransacao().setHoraRegistroTransacao( TissTypeConverterUtils.asTime(cal) );
		}
		catch (Exception e) 
		{
			// Failures here are printed rather than logged, and the message continues without a
			// registration date or time.
			System.out.println("[CancelProcedureSolicitation_v30200Impl.buildMensagemTISSResposta()][Erro ao obter a data ou hora fornecida pelo ERP.]");
			e.printStackTrace();
		}

		// Cabecalho->Origem
		mensagemTISS.getCabecalho().setOrigem( new CabecalhoTransacao.Origem() );		
		// A provider identification takes precedence over registroANS. It is used when any of
		// code, CNPJ or CPF is non-empty, and then only the first non-empty one in that order is
		// set. For example, with an empty code, CNPJ "X" and CPF "Y", only the CNPJ is sent.
		if( this.getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora() != null && !this.getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora().equals("") ||
			this.getIdentifPrestOrigTissProgressData().getcnpjContratado() != null && !this.getIdentifPrestOrigTissProgressData().getcnpjContratado().equals("") ||
			this.getIdentifPrestOrigTissProgressData().getcpfContratado() != null && !this.getIdentifPrestOrigTissProgressData().getcpfContratado().equals("") )
		{
			// The identification node is created only after the outer test, which guarantees one
			// non-empty value, so one of its fields is always set when it exists.
			mensagemTISS.getCabecalho().getOrigem().setIdentificacaoPrestador( new CabecalhoTransacao.Origem.IdentificacaoPrestador() );

			if( this.getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora() != null && !this.getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora().equals("") )
			{
				mensagemTISS.getCabecalho().getOrigem().getIdentificacaoPrestador().setCodigoPrestadorNaOperadora( this.getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora() );
			}
			else if( this.getIdentifPrestOrigTissProgressData().getcnpjContratado() != null && !this.getIdentifPrestOrigTissProgressData().getcnpjContratado().equals("") )
			{
				mensagemTISS.getCabecalho().getOrigem().getIdentificacaoPrestador().setCNPJ( this.getIdentifPrestOrigTissProgressData().getcnpjContratado() );
			}
			else if( this.getIdentifPrestOrigTissProgressData().getcpfContratado() != null && !this.getIdentifPrestOrigTissProgressData().getcpfContratado().equals("") )
			{
				mensagemTISS.getCabecalho().getOrigem().getIdentificacaoPrestador().setCPF( this.getIdentifPrestOrigTissProgressData().getcpfContratado() );
			}			
		}
		else if( this.getIdentifPrestOrigTissProgressData().getregistroANS() != null && !this.getIdentifPrestOrigTissProgressData().getregistroANS().equals("") )
		{
			mensagemTISS.getCabecalho().getOrigem().setRegistroANS( this.getIdentifPrestOrigTissProgressData().getregistroANS() );
		}

		// Cabecalho->Destino
		if( this.getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora() != null && !this.getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora().equals("") ||
			this.getIdentifPrestDestTissProgressData().getcnpjContratado() != null && !this.getIdentifPrestDestTissProgressData().getcnpjContratado().equals("") ||
			this.getIdentifPrestDestTissProgressData().getcpfContratado() != null && !this.getIdentifPrestDestTissProgressData().getcpfContratado().equals("") )
		{
			mensagemTISS.getCabecalho().setDestino( new CabecalhoTransacao.Destino() );
			// The destination uses the shared CtPrestadorIdentificacao type, whereas the origin
			// uses the nested Origem.IdentificacaoPrestador type.
			mensagemTISS.getCabecalho().getDestino().setIdentificacaoPrestador( new CtPrestadorIdentificacao() );

			if( this.getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora() != null && !this.getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora().equals("") )
			{
				mensagemTISS.getCabecalho().getDestino().getIdentificacaoPrestador().setCodigoPrestadorNaOperadora( this.getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora() );
			}
			else if( this.getIdentifPrestDestTissProgressData().getcnpjContratado() != null && !this.getIdentifPrestDestTissProgressData().getcnpjContratado().equals("") )
			{
				mensagemTISS.getCabecalho().getDestino().getIdentificacaoPrestador().setCNPJ( this.getIdentifPrestDestTissProgressData().getcnpjContratado() );
			}
			else if( this.getIdentifPrestDestTissProgressData().getcpfContratado() != null && !this.getIdentifPrestDestTissProgressData().getcpfContratado().equals("") )
			{
				mensagemTISS.getCabecalho().getDestino().getIdentificacaoPrestador().setCPF( this.getIdentifPrestDestTissProgressData().getcpfContratado() );
			}			
		}
		else if( this.getIdentifPrestDestTissProgressData().getregistroANS() != null && !this.getIdentifPrestDestTissProgressData().getregistroANS().equals("") )
		{
			mensagemTISS.getCabecalho().setDestino( new CabecalhoTransacao.Destino() );
			mensagemTISS.getCabecalho().getDestino().setRegistroANS( this.getIdentifPrestDestTissProgressData().getregistroANS() );
		}
		
		// Cabecalho->VersaoPadrao
		mensagemTISS.getCabecalho().setVersaoPadrao( this.getCabecalhoTissProgressData().getversaoPadrao() );
		
		// Cabecalho->LoginSenhaPrestador
		if( this.getLoginPrestdorTissProgressData().getloginPrestador() != null && !this.getLoginPrestdorTissProgressData().getloginPrestador().equals("") )
		{
			mensagemTISS.getCabecalho().setLoginSenhaPrestador( new CtLoginSenha() );
			mensagemTISS.getCabecalho().getLoginSenhaPrestador().setLoginPrestador( this.getLoginPrestdorTissProgressData().getloginPrestador() );
			mensagemTISS.getCabecalho().getLoginSenhaPrestador().setSenhaPrestador( this.getLoginPrestdorTissProgressData().getsenhaPrestador() );
		}
		
		// Resto da Mensagem
		OperadoraPrestador operadoraPrestador = new OperadoraPrestador();
		CtSituacaoAutorizacao ctSituacaoAutorizacao = new CtSituacaoAutorizacao();
		CtMotivoGlosa ctMotivoGlosa = new CtMotivoGlosa();
		
		// Any filled field in the ERP error row counts as an execution error: text fields must be
		// non-empty, and errorNumber and errorSequence must be non-zero. For example, errorNumber
		// 0 with every text empty is no error, but errorSequence 2 alone is one. An error always
		// wins over the ERP's answer rows.
		if( ((this.getRowErrorsProgressData().geterrorDescription() != null && !this.getRowErrorsProgressData().geterrorDescription().equals("")) ||		
			(this.getRowErrorsProgressData().geterrorHelp() != null && !this.getRowErrorsProgressData().geterrorHelp().equals("")) ||		
			(this.getRowErrorsProgressData().geterrorNumber() != null && this.getRowErrorsProgressData().geterrorNumber() != 0) ||		
			(this.getRowErrorsProgressData().geterrorParameters() != null && !this.getRowErrorsProgressData().geterrorParameters().equals("")) ||		
			(this.getRowErrorsProgressData().geterrorSequence() != null && this.getRowErrorsProgressData().geterrorSequence() != 0) ||		
			(this.getRowErrorsProgressData().geterrorSubType() != null && !this.getRowErrorsProgressData().geterrorSubType().equals("")) ||		
			(this.getRowErrorsProgressData().geterrorType() != null && !this.getRowErrorsProgressData().geterrorType().equals(""))) )
		{
			// A fresh reason object replaces the one created above, and the situation carries only
			// this error and no authorization.
			ctMotivoGlosa = new CtMotivoGlosa();
			// Both error branches use the fixed code "3040"; only the description differs, telling
			// an execution error apart from a missing answer.
			ctMotivoGlosa.setCodigoGlosa("3040");
			ctMotivoGlosa.setDescricaoGlosa("GLOSA TÉCNICA (Erro durante a execução da BO: botissstatusautorizacao).");
			ctSituacaoAutorizacao.setMensagemErro( ctMotivoGlosa );
			operadoraPrestador.setSituacaoAutorizacao( ctSituacaoAutorizacao );
		}
		else
		{
			// A non-zero id on the answer row marks that the ERP returned a situation. A null or
			// zero id is handled as no answer, with the same code as above.
			if(this.getRespSituacAutorizTissProgressData().getid() != null && this.getRespSituacAutorizTissProgressData().getid() != 0 )
			{
				// buildSituacaoAutorizacao may still return a situation holding only a level-1
				// refusal reason, or one with no content if no authorization row has an id.
				operadoraPrestador.setSituacaoAutorizacao(this.buildSituacaoAutorizacao());
			}
			else
			{
				ctMotivoGlosa = new CtMotivoGlosa();
				ctMotivoGlosa.setCodigoGlosa("3040");
				ctMotivoGlosa.setDescricaoGlosa("GLOSA TÉCNICA (Sem retorno do ERP).");
				ctSituacaoAutorizacao.setMensagemErro( ctMotivoGlosa );
				operadoraPrestador.setSituacaoAutorizacao( ctSituacaoAutorizacao );
			}
		}
		
		// Atribui o objeto OperadoraPrestador
		mensagemTISS.setOperadoraParaPrestador(operadoraPrestador);

		// Calcula o HASH
		Epilogo epilogo = new Epilogo();
		
		// The hash is computed with the alternative transformer factory name supplied by
		// HashCalculator.
		String factoryClassName = HashCalculator.getAlternativeTransformerFactoryName();
		String msgHash = null;
		
		try {
			// Hashing happens after the body is set and before the epilogue is attached, so the
			// hash is taken over header and body while the message has no epilogue yet.
			msgHash = HashCalculator.calculateHash( mensagemTISS, factoryClassName);
		} catch (HashException e) {
			// On a HashException the error is logged and the message still goes out, with a null
			// hash in its epilogue.
			log.error("[ERROR] [ProcedureSolicitationStatus_v30200Builder.buildMensagemTISSResposta()] [Ocorreu um erro ao gerar o HASH: " + e.getMessage() + "]");
		}
		
		epilogo.setHash(msgHash);
		mensagemTISS.setEpilogo(epilogo);
		
		// Retorna o objeto mensagemTISS montado
		return mensagemTISS;
	}
	
	/**
	 * Returns the first refusal reason whose error level equals nivel and whose parentId equals
	 * id, or null when none matches. In this class, level 1 is used for the whole situation, 2 for
	 * dental, 3 for service, 4 for each authorized procedure, and 5 for the chemotherapy and
	 * radiotherapy annexes. Every item needs a non-null level and parentId, since equals is called
	 * on them; a null id matches nothing.
	 */
	@Override
	public CtMotivoGlosa buildCtMotivoGlosa( int nivel, Integer id ) {
		
		CtMotivoGlosa ctMotivoGlosa = null;
		
		// An empty list returns null at once, without entering the loop.
		if( ! this.getErroNegativaStatautorProgressDataList().isEmpty() )
		{
			for (ErroNegativaStatautorProgressData item : this.getErroNegativaStatautorProgressDataList()) 
			{
				if( item.getnivelErro().equals(nivel) && item.getparentId().equals(id) )
				{
					ctMotivoGlosa = new CtMotivoGlosa();
					ctMotivoGlosa.setCodigoGlosa(item.getcodigoGlosa());

					// The description is set only when non-empty, while the code is copied even if
					// null.
					if( item.getdescricaoGlosa() != null && !item.getdescricaoGlosa().equals("") )
					{
						ctMotivoGlosa.setDescricaoGlosa( item.getdescricaoGlosa() );
					}
					// Only the first match counts, so later reasons for the same node are dropped
					// here, unlike in buildCtMotivoGlosaList.
					break;
				}
			}
		}
		
		return ctMotivoGlosa;
	}	

	/**
	 * Builds the situation from the ERP answer. A level-1 refusal reason owned by the answer row's
	 * id replaces any authorization content.
	 */
	public CtSituacaoAutorizacao buildSituacaoAutorizacao() {
		
		CtSituacaoAutorizacao ctSituacaoAutorizacao = new CtSituacaoAutorizacao();
		CtMotivoGlosa ctMotivoGlosa = this.buildCtMotivoGlosa(1, this.getRespSituacAutorizTissProgressData().getid() );
		
		if( ctMotivoGlosa != null )
		{
			ctSituacaoAutorizacao.setMensagemErro( ctMotivoGlosa );
		}
		else
		{
			// The first block with a non-zero id wins, in this order: extension, hospitalization,
			// service, dental. If the ERP fills several, only the first is sent. If none has an
			// id, the situation goes out empty.
			if(this.getAutorizProrrogStatautorProgressData().getid() != null && this.getAutorizProrrogStatautorProgressData().getid() != 0 )
			{
				// The extension and hospitalization builders both embed a service authorization,
				// so the service row is read under any of the first three branches.
				ctSituacaoAutorizacao.setAutorizacaoProrrogacao(this.buildAutorizacaoProrrogacao());
			}
			else if(this.getAutorizInternacStatautorProgressData().getid() != null && this.getAutorizInternacStatautorProgressData().getid() != 0 )
			{
				ctSituacaoAutorizacao.setAutorizacaoInternacao(this.buildCtmAutorizacaoInternacao());
			}
			else if(this.getAutorizServicStatautorProgressData().getid() != null && this.getAutorizServicStatautorProgressData().getid() != 0 )
			{
				ctSituacaoAutorizacao.setAutorizacaoServico(this.buildCtmAutorizacaoServico());
			}
			else if(this.getAutorizOdontoStatautorProgressData().getid() != null && this.getAutorizOdontoStatautorProgressData().getid() != 0 )
			{
				// The dental answer is tried only when none of the other three rows has an id.
				ctSituacaoAutorizacao.setAutorizacaoServicoOdonto(this.buildCtoAutorizacaoServico());
			}
		}
		
		return ctSituacaoAutorizacao;
	}

	/**
	 * Builds a hospitalization authorization from the hospitalization row plus the service
	 * authorization built from the service row, so this answer reads both rows.
	 */
	@Override
	public CtmAutorizacaoInternacao buildCtmAutorizacaoInternacao() {
		
		CtmAutorizacaoInternacao ctmAutorizacaoInternacao = new CtmAutorizacaoInternacao();
		
		// The date passes through a Calendar built from the row's Date before conversion; a null
		// date leaves the field out.
		if(this.getAutorizInternacStatautorProgressData().getdataProvavelAdmissao() != null )
		{
			Calendar cal = Calendar.getInstance();
			cal.setTime(this.getAutorizInternacStatautorProgressData().getdataProvavelAdmissao());
			ctmAutorizacaoInternacao.setDataProvavelAdmissao( TissTypeConverterUtils.asDate(cal) );
		}
		
		// A null or zero count of daily rates is left out, not sent as 0.
		if(this.getAutorizInternacStatautorProgressData().getqtdDiariasAutorizadas() != null && this.getAutorizInternacStatautorProgressData().getqtdDiariasAutorizadas() != 0 )
		{
			ctmAutorizacaoInternacao.setQtdDiariasAutorizadas( BigInteger.valueOf(this.getAutorizInternacStatautorProgressData().getqtdDiariasAutorizadas()) );
		}

		if(this.getAutorizInternacStatautorProgressData().gettipoAcomodacaoAutorizada() != null && !this.getAutorizInternacStatautorProgressData().gettipoAcomodacaoAutorizada().equals("") )
		{
			ctmAutorizacaoInternacao.setTipoAcomodacaoAutorizada( this.getAutorizInternacStatautorProgressData().gettipoAcomodacaoAutorizada() );			
		}
		
		// The service part is always attached, built from the service row whatever that row's id
		// is.
		ctmAutorizacaoInternacao.setAutorizacaoDosServicos(this.buildCtmAutorizacaoServico());
		
		return ctmAutorizacaoInternacao;
	}

	
	/**
	 * Collects every refusal reason with the given level and parentId, in list order, into a new
	 * list that is empty when none match. Unlike buildCtMotivoGlosa, every match is kept; for
	 * example, two level-3 rows under service id 8 give a list of two.
	 */
	@Override
	public List<CtMotivoGlosa> buildCtMotivoGlosaList(Integer nivel, Integer id) {
		
		List<CtMotivoGlosa> objectList = new ArrayList<CtMotivoGlosa>();
		
		for (ErroNegativaStatautorProgressData item : this.getErroNegativaStatautorProgressDataList()) 
		{
			if( item.getnivelErro().equals(nivel) && item.getparentId().equals(id) )
			{
				CtMotivoGlosa object = new CtMotivoGlosa();
				
				object.setCodigoGlosa(item.getcodigoGlosa());
				
				if( item.getdescricaoGlosa() != null && !item.getdescricaoGlosa().equals("") )
				{
					object.setDescricaoGlosa(item.getdescricaoGlosa());
				}

				objectList.add(object);
			}
		}

		return objectList;
	}

	/**
	 * Assembles the service authorization from the service row and from the children that name its
	 * id as parent: refusal reasons at level 3, authorization data, beneficiary, authorized
	 * provider and authorized procedures. The chemotherapy and radiotherapy annexes are attached
	 * from their own rows, and each is null when its row has no id.
	 */
	@Override
	public CtmAutorizacaoServico buildCtmAutorizacaoServico() {

		CtmAutorizacaoServico ctmAutorizacaoServico = new CtmAutorizacaoServico();
				
		CtmAutorizacaoServico.MotivosNegativa motivosCtmAutorizacaoServico = null;

		List<CtMotivoGlosa> ctMotivoGlosaList = this.buildCtMotivoGlosaList(3, this.getAutorizServicStatautorProgressData().getid());
		// The refusal wrapper is created only when at least one reason exists, so an empty
		// MotivosNegativa is never attached.
		if(!ctMotivoGlosaList.isEmpty())
		{
			motivosCtmAutorizacaoServico = new CtmAutorizacaoServico.MotivosNegativa();
			motivosCtmAutorizacaoServico.getMotivoNegativa().addAll(ctMotivoGlosaList);
			ctmAutorizacaoServico.setMotivosNegativa(motivosCtmAutorizacaoServico);
		}
		
		// The three single children are looked up by parentId. Each is null when its list holds no
		// match, and when several rows match, the last one wins.
		ctmAutorizacaoServico.setDadosAutorizacao( this.buildCtAutorizacaoDados(this.getAutorizServicStatautorProgressData().getid()) );

		ctmAutorizacaoServico.setDadosBeneficiario( this.buildCtBeneficiarioDados(this.getAutorizServicStatautorProgressData().getid()) );
		
		ctmAutorizacaoServico.setPrestadorAutorizado( this.buildPrestadorAutorizado(this.getAutorizServicStatautorProgressData().getid()) );

		ctmAutorizacaoServico.setStatusSolicitacao( this.getAutorizServicStatautorProgressData().getstatusSolicitacao() );
		
		// Both annexes are built from their own single rows, not matched to this service by
		// parentId.
		ctmAutorizacaoServico.setAutorizacaoQuimio( this.buildCtmAutorizacaoQuimio() );
		ctmAutorizacaoServico.setAutorizacaoRadio( this.buildCtmAutorizacaoRadio() );
		
		// ServicosAutorizados is always attached; if no procedure row names this service, it holds
		// an empty list.
		CtmAutorizacaoServico.ServicosAutorizados servicosAutorizados = new CtmAutorizacaoServico.ServicosAutorizados();
		
		ctmAutorizacaoServico.setServicosAutorizados(servicosAutorizados);
		ctmAutorizacaoServico.getServicosAutorizados().getServicoAutorizado().addAll( this.buildCtProcedimentoAutorizadoList(this.getAutorizServicStatautorProgressData().getid()) );
		
		// The observation is sent only when non-empty.
		if( this.getAutorizServicStatautorProgressData().getobservacao() != null && !this.getAutorizServicStatautorProgressData().getobservacao().equals(""))
		{
			ctmAutorizacaoServico.setObservacao(this.getAutorizServicStatautorProgressData().getobservacao());
		}
		
		return ctmAutorizacaoServico;
	}

	/**
	 * Builds the radiotherapy annex from its row, or returns null when the row's id is null or
	 * zero. Every part is read from that single row, except the complementary procedures and the
	 * refusal reasons.
	 */
	private CtmAutorizacaoRadio buildCtmAutorizacaoRadio() {
		
		CtmAutorizacaoRadio ctmAutorizacaoRadio = null;
		
		if(this.getAnexoRadioStatautorProgressData().getid() != null && this.getAnexoRadioStatautorProgressData().getid() != 0)
		{
			ctmAutorizacaoRadio = new CtmAutorizacaoRadio();
		
			CtAutorizacaoDados ctAutorizacaoDados = new CtAutorizacaoDados();
		
			// The provider's guide number is copied as it is; the operator's guide number and the
			// password are set only when non-empty.
			ctAutorizacaoDados.setNumeroGuiaPrestador( this.getAnexoRadioStatautorProgressData().getnumeroGuiaPrestador() );

			if(this.getAnexoRadioStatautorProgressData().getnumeroGuiaOperadora() != null && !this.getAnexoRadioStatautorProgressData().getnumeroGuiaOperadora().equals(""))
			{
				ctAutorizacaoDados.setNumeroGuiaOperadora( this.getAnexoRadioStatautorProgressData().getnumeroGuiaOperadora() );				
			}

			if(this.getAnexoRadioStatautorProgressData().getdataAutorizacao() != null )
			{
				// Each date in this method gets its own Calendar built from the row's Date, and a
				// null date leaves the field out rather than failing.
				Calendar cal = Calendar.getInstance();
				cal.setTime(this.getAnexoRadioStatautorProgressData().getdataAutorizacao());
			
				ctAutorizacaoDados.setDataAutorizacao( TissTypeConverterUtils.asDate(cal) );
			}
		
			if(this.getAnexoRadioStatautorProgressData().getsenha() != null && !this.getAnexoRadioStatautorProgressData().getsenha().equals(""))
			{
				ctAutorizacaoDados.setSenha( this.getAnexoRadioStatautorProgressData().getsenha() );				
			}
		
			if(this.getAnexoRadioStatautorProgressData().getdataValidadeSenha() != null )
			{
				Calendar cal2 = Calendar.getInstance();
				cal2.setTime(this.getAnexoRadioStatautorProgressData().getdataValidadeSenha());
				
				ctAutorizacaoDados.setDataValidadeSenha( TissTypeConverterUtils.asDate(cal2) );
			}
		
			// The authorization block is attached even when only the provider's guide number is
			// set.
			ctmAutorizacaoRadio.setDadosAutorizacao( ctAutorizacaoDados );
			ctmAutorizacaoRadio.setNumeroCarteira(this.getAnexoRadioStatautorProgressData().getnumeroCarteira());
			ctmAutorizacaoRadio.setNomeBeneficiario(this.getAnexoRadioStatautorProgressData().getnomeBeneficiario());
			
			if(this.getAnexoRadioStatautorProgressData().getnumeroCNS() != null && !this.getAnexoRadioStatautorProgressData().getnumeroCNS().equals(""))
			{
				ctmAutorizacaoRadio.setNumeroCNS(this.getAnexoRadioStatautorProgressData().getnumeroCNS());
			}
			
			// The request status is copied as it is, with no check.
			ctmAutorizacaoRadio.setStatusSolicitacao(this.getAnexoRadioStatautorProgressData().getstatusSolicitacao());
			
			CtDadosComplementaresBeneficiarioRadio ctDadosComplementaresBeneficiarioRadio = new CtDadosComplementaresBeneficiarioRadio();
			
			// idade goes through BigInteger.valueOf with no null check, so the row must carry it
			// whenever the annex is built. The same holds for numeroCampos, doseCampo, doseTotal
			// and nrDias below.
			ctDadosComplementaresBeneficiarioRadio.setIdade(BigInteger.valueOf(this.getAnexoRadioStatautorProgressData().getidade()));
			ctDadosComplementaresBeneficiarioRadio.setSexo(this.getAnexoRadioStatautorProgressData().getsexo());
			
			ctmAutorizacaoRadio.setDadosComplementaresBeneficiario(ctDadosComplementaresBeneficiarioRadio);
			
			CtmAnexoSolicitante ctmAnexoSolicitante = new CtmAnexoSolicitante();			
			ctmAnexoSolicitante.setNomeProfissional( this.getAnexoRadioStatautorProgressData().getnomeProfissional() );
			ctmAnexoSolicitante.setTelefoneProfissional( this.getAnexoRadioStatautorProgressData().gettelefoneProfissional() );

			// The professional's name and phone are copied as they are; the email is sent only
			// when non-empty.
			if(this.getAnexoRadioStatautorProgressData().getemailProfissional() != null && !this.getAnexoRadioStatautorProgressData().getemailProfissional().equals("") )
			{
				ctmAnexoSolicitante.setEmailProfissional( this.getAnexoRadioStatautorProgressData().getemailProfissional() );				
			}
		
			ctmAutorizacaoRadio.setMedicoSolicitante( ctmAnexoSolicitante );		
		
			// The diagnosis wrapper is always attached, and its imaging diagnosis only when
			// non-empty.
			CtmAutorizacaoRadio.DiagnosticoOncologicoRadio diagnosticoOncologicoRadio = new CtmAutorizacaoRadio.DiagnosticoOncologicoRadio();
			
			if(this.getAnexoRadioStatautorProgressData().getdiagnosticoImagem() != null && !this.getAnexoRadioStatautorProgressData().getdiagnosticoImagem().equals("") )
			{
				diagnosticoOncologicoRadio.setDiagnosticoImagem(this.getAnexoRadioStatautorProgressData().getdiagnosticoImagem());
			}
			
			CtDiagnosticoOncologico ctDiagnosticoOncologico = new CtDiagnosticoOncologico();

			if(this.getAnexoRadioStatautorProgressData().getdataDiagnostico() != null )
			{
				Calendar cal3 = Calendar.getInstance();
				cal3.setTime(this.getAnexoRadioStatautorProgressData().getdataDiagnostico());
				
				ctDiagnosticoOncologico.setDataDiagnostico( TissTypeConverterUtils.asDate(cal3) );
			}
		
			// Up to four CID codes are added in order 1 to 4, skipping null or empty ones. With
			// only CID1 and CID3 set, the list holds those two, in that order.
			if(this.getAnexoRadioStatautorProgressData().getdiagnosticoCID1() != null  && !this.getAnexoRadioStatautorProgressData().getdiagnosticoCID1().equals("") )
			{
				ctDiagnosticoOncologico.getDiagnosticoCID().add( this.getAnexoRadioStatautorProgressData().getdiagnosticoCID1() );				
			}
		
			if(this.getAnexoRadioStatautorProgressData().getdiagnosticoCID2() != null  && !this.getAnexoRadioStatautorProgressData().getdiagnosticoCID2().equals("") )
			{
				ctDiagnosticoOncologico.getDiagnosticoCID().add( this.getAnexoRadioStatautorProgressData().getdiagnosticoCID2() );				
			}
		
			if(this.getAnexoRadioStatautorProgressData().getdiagnosticoCID3() != null  && !this.getAnexoRadioStatautorProgressData().getdiagnosticoCID3().equals("") )
			{
				ctDiagnosticoOncologico.getDiagnosticoCID().add( this.getAnexoRadioStatautorProgressData().getdiagnosticoCID3() );				
			}

			if(this.getAnexoRadioStatautorProgressData().getdiagnosticoCID4() != null  && !this.getAnexoRadioStatautorProgressData().getdiagnosticoCID4().equals("") )
			{
				ctDiagnosticoOncologico.getDiagnosticoCID().add( this.getAnexoRadioStatautorProgressData().getdiagnosticoCID4() );				
			}
		
			// Staging, purpose, ecog and the histopathological diagnosis are copied as they are,
			// null included.
			ctDiagnosticoOncologico.setEstadiamento( this.getAnexoRadioStatautorProgressData().getestadiamento() );
			ctDiagnosticoOncologico.setFinalidade( this.getAnexoRadioStatautorProgressData().getfinalidade() );
			ctDiagnosticoOncologico.setEcog(this.getAnexoRadioStatautorProgressData().getecog());
			ctDiagnosticoOncologico.setDiagnosticoHispatologico( this.getAnexoRadioStatautorProgressData().getdiagnosticoHispatologico() );
		
			// The relevant-information text is set only when non-empty.
			if(this.getAnexoRadioStatautorProgressData().getinfoRelevantes() != null && !this.getAnexoRadioStatautorProgressData().getinfoRelevantes().equals("") )
			{
				ctDiagnosticoOncologico.setInfoRelevantes( this.getAnexoRadioStatautorProgressData().getinfoRelevantes() );				
			}
		
			diagnosticoOncologicoRadio.setDiagRadio( ctDiagnosticoOncologico );
		
			ctmAutorizacaoRadio.setDiagnosticoOncologicoRadio(diagnosticoOncologicoRadio);		
		
			// TratamentosAnteriores is always attached, even when none of its fields is set.
			CtmAutorizacaoRadio.TratamentosAnteriores tratamentoAnteriores = new CtmAutorizacaoRadio.TratamentosAnteriores();
		
			if(this.getAnexoRadioStatautorProgressData().getcirurgia() != null  && !this.getAnexoRadioStatautorProgressData().getcirurgia().equals("") )
			{
				tratamentoAnteriores.setCirurgia(this.getAnexoRadioStatautorProgressData().getcirurgia());
			}

			if(this.getAnexoRadioStatautorProgressData().getquimioterapia() != null  && !this.getAnexoRadioStatautorProgressData().getquimioterapia().equals("") )
			{
				tratamentoAnteriores.setQuimioterapia(this.getAnexoRadioStatautorProgressData().getquimioterapia());
			}

			// Each treatment date is optional and is converted only when present.
			if(this.getAnexoRadioStatautorProgressData().getdatacirurgia()  != null )
			{
				Calendar cal4 = Calendar.getInstance();
				cal4.setTime(this.getAnexoRadioStatautorProgressData().getdatacirurgia());
				
				tratamentoAnteriores.setDatacirurgia( TissTypeConverterUtils.asDate(cal4) );
			}

			if(this.getAnexoRadioStatautorProgressData().getdataQuimioterapia()  != null )
			{
				Calendar cal5 = Calendar.getInstance();
				cal5.setTime(this.getAnexoRadioStatautorProgressData().getdataQuimioterapia());
				
				tratamentoAnteriores.setDataQuimioterapia( TissTypeConverterUtils.asDate(cal5) );
			}

			ctmAutorizacaoRadio.setTratamentosAnteriores(tratamentoAnteriores);
		
			ctmAutorizacaoRadio.setNumeroCampos(BigInteger.valueOf(this.getAnexoRadioStatautorProgressData().getnumeroCampos()));
			ctmAutorizacaoRadio.setDoseCampo(BigInteger.valueOf(this.getAnexoRadioStatautorProgressData().getdoseCampo()));
			ctmAutorizacaoRadio.setDoseTotal(BigInteger.valueOf(this.getAnexoRadioStatautorProgressData().getdoseTotal()));
			ctmAutorizacaoRadio.setNrDias(BigInteger.valueOf(this.getAnexoRadioStatautorProgressData().getnrDias()));

			if(this.getAnexoRadioStatautorProgressData().getdtPrevistaInicio()  != null )
			{
				Calendar cal6 = Calendar.getInstance();
				cal6.setTime(this.getAnexoRadioStatautorProgressData().getdtPrevistaInicio());
				
				ctmAutorizacaoRadio.setDtPrevistaInicio( TissTypeConverterUtils.asDate(cal6) );
			}
		
			// Complementary procedures come from the whole list, not filtered by parentId, and are
			// null when the list is empty.
			ctmAutorizacaoRadio.setProcedimentosComplementares( this.buildCtProcedimentosComplementares() );
		
			CtmAutorizacaoRadio.MotivosNegativa motivosServicosAutorizados = null;

			// The annex's refusal reasons use level 5 with the radiotherapy row's id. The
			// chemotherapy annex uses level 5 too, so the two are told apart only by their ids.
			List<CtMotivoGlosa> ctMotivoGlosaList = this.buildCtMotivoGlosaList(5, this.getAnexoRadioStatautorProgressData().getid());
			if(!ctMotivoGlosaList.isEmpty())
			{
				motivosServicosAutorizados = new CtmAutorizacaoRadio.MotivosNegativa();
				motivosServicosAutorizados.getMotivoNegativa().addAll(ctMotivoGlosaList);
				ctmAutorizacaoRadio.setMotivosNegativa(motivosServicosAutorizados);
			}
			
		}
		
	    return ctmAutorizacaoRadio;
	}

	/**
	 * Wraps every complementary procedure row, in list order, or returns null when the list is
	 * empty. Every row must have a dataProvavel, since it goes to Calendar.setTime with no check.
	 */
	CtmAutorizacaoRadio.ProcedimentosComplementares buildCtProcedimentosComplementares()
	{

		CtmAutorizacaoRadio.ProcedimentosComplementares procedimentosComplementares = null;
		
		if(!this.getProcedCompStatautorProgressDataList().isEmpty())
		{

			// The wrapper is created only when there is at least one row, so callers receive null
			// rather than an empty wrapper.
			procedimentosComplementares = new CtmAutorizacaoRadio.ProcedimentosComplementares();
			
			for (ProcedCompStatautorProgressData item : getProcedCompStatautorProgressDataList())
			{
				CtProcedimentosComplementares ctProcedimentosComplementares = new CtProcedimentosComplementares();
				
				Calendar cal = Calendar.getInstance();
				cal.setTime(item.getdataProvavel());
				
				ctProcedimentosComplementares.setDataProvavel( TissTypeConverterUtils.asDate(cal) );
				// Quantity and procedure identification are copied as they are.
				ctProcedimentosComplementares.setQuantidade( item.getquantidade() );
				
				CtProcedimentoDados ctProcedimentoDados = new CtProcedimentoDados();

				ctProcedimentoDados.setCodigoProcedimento( item.getcodigoProcedimento() );
				ctProcedimentoDados.setCodigoTabela( item.getcodigoTabela() );
				ctProcedimentoDados.setDescricaoProcedimento( item.getdescricaoProcedimento() );

				ctProcedimentosComplementares.setIdentificacao(ctProcedimentoDados);

				procedimentosComplementares.getProcedimentoComplementar().add(ctProcedimentosComplementares);
			}
		}
		
		return procedimentosComplementares;
	}

	
	/**
	 * Builds the chemotherapy annex from its row, or returns null when the row's id is null or
	 * zero. The drugs come from the drug list, and the refusal reasons from the refusal list at
	 * level 5.
	 */
	private CtmAutorizacaoQuimio buildCtmAutorizacaoQuimio() {
		
		CtmAutorizacaoQuimio ctmAutorizacaoQuimio = null;
		
		if(this.getAnexoQuimioStatautorProgressData().getid() != null && this.getAnexoQuimioStatautorProgressData().getid() != 0)
		{
			ctmAutorizacaoQuimio = new CtmAutorizacaoQuimio();
		
			CtAutorizacaoDados ctAutorizacaoDados = new CtAutorizacaoDados();
		
			if( this.getAnexoQuimioStatautorProgressData().getnumeroGuiaOperadora() != null && !this.getAnexoQuimioStatautorProgressData().getnumeroGuiaOperadora().equals("") )
			{
				ctAutorizacaoDados.setNumeroGuiaOperadora( this.getAnexoQuimioStatautorProgressData().getnumeroGuiaOperadora() );
			}
		
			ctAutorizacaoDados.setNumeroGuiaPrestador( this.getAnexoQuimioStatautorProgressData().getnumeroGuiaPrestador() );

			if(this.getAnexoQuimioStatautorProgressData().getdataAutorizacao() != null )
			{
				Calendar cal = Calendar.getInstance();
				cal.setTime(this.getAnexoQuimioStatautorProgressData().getdataAutorizacao());
			
				ctAutorizacaoDados.setDataAutorizacao( TissTypeConverterUtils.asDate(cal) );
			}
		
			if(this.getAnexoQuimioStatautorProgressData().getsenha() != null && !this.getAnexoQuimioStatautorProgressData().getsenha().equals("") )
			{
				ctAutorizacaoDados.setSenha( this.getAnexoQuimioStatautorProgressData().getsenha() );				
			}
		
			if(this.getAnexoQuimioStatautorProgressData().getdataValidadeSenha() != null )
			{
				Calendar cal2 = Calendar.getInstance();
				cal2.setTime(this.getAnexoQuimioStatautorProgressData().getdataValidadeSenha());
				
				ctAutorizacaoDados.setDataValidadeSenha( TissTypeConverterUtils.asDate(cal2) );
			}
		
			ctmAutorizacaoQuimio.setDadosAutorizacao( ctAutorizacaoDados );
		
			ctmAutorizacaoQuimio.setNumeroCarteira(this.getAnexoQuimioStatautorProgressData().getnumeroCarteira());
			ctmAutorizacaoQuimio.setStatusSolicitacao(this.getAnexoQuimioStatautorProgressData().getstatusSolicitacao());
			ctmAutorizacaoQuimio.setNomeBeneficiario(this.getAnexoQuimioStatautorProgressData().getnomeBeneficiario());
		
			if(this.getAnexoQuimioStatautorProgressData().getnumeroCNS() != null && !this.getAnexoQuimioStatautorProgressData().getnumeroCNS().equals("") )
			{
				ctmAutorizacaoQuimio.setNumeroCNS(this.getAnexoQuimioStatautorProgressData().getnumeroCNS());
			}
		
			CtDadosComplementaresBeneficiario ctDadosComplementaresBeneficiario = new CtDadosComplementaresBeneficiario();
		
			// Weight, height and body surface are copied as they are. idade must be present, since
			// it goes through BigInteger.valueOf without a null check.
			ctDadosComplementaresBeneficiario.setPeso(this.getAnexoQuimioStatautorProgressData().getpeso());
			ctDadosComplementaresBeneficiario.setAltura(this.getAnexoQuimioStatautorProgressData().getaltura());
			ctDadosComplementaresBeneficiario.setSuperficieCorporal(this.getAnexoQuimioStatautorProgressData().getsuperficieCorporal());
			ctDadosComplementaresBeneficiario.setIdade(BigInteger.valueOf(this.getAnexoQuimioStatautorProgressData().getidade()));
			ctDadosComplementaresBeneficiario.setSexo(this.getAnexoQuimioStatautorProgressData().getsexo());
		
			ctmAutorizacaoQuimio.setDadosComplementaresBeneficiario(ctDadosComplementaresBeneficiario);
		
			CtmAnexoSolicitante ctmAnexoSolicitante = new CtmAnexoSolicitante();
		
			ctmAnexoSolicitante.setNomeProfissional( this.getAnexoQuimioStatautorProgressData().getnomeProfissional() );
			ctmAnexoSolicitante.setTelefoneProfissional( this.getAnexoQuimioStatautorProgressData().gettelefoneProfissional() );

			if(this.getAnexoQuimioStatautorProgressData().getemailProfissional() != null && !this.getAnexoQuimioStatautorProgressData().getemailProfissional().equals("") )
			{
				ctmAnexoSolicitante.setEmailProfissional( this.getAnexoQuimioStatautorProgressData().getemailProfissional() );			
			}
		
			ctmAutorizacaoQuimio.setMedicoSolicitante(ctmAnexoSolicitante);
		
			CtmAutorizacaoQuimio.DiagnosticoOncologicoQuimioterapia diagnosticoOncologicoQuimioterapia = new CtmAutorizacaoQuimio.DiagnosticoOncologicoQuimioterapia();
		
			// Therapeutic plan and chemotherapy type are copied as they are.
			diagnosticoOncologicoQuimioterapia.setPlanoTerapeutico( this.getAnexoQuimioStatautorProgressData().getplanoTerapeutico() );
			diagnosticoOncologicoQuimioterapia.setTipoQuimioterapia( this.getAnexoQuimioStatautorProgressData().gettipoQuimioterapia() );
		
		
			CtDiagnosticoOncologico ctDiagnosticoOncologico = new CtDiagnosticoOncologico();

			if(this.getAnexoQuimioStatautorProgressData().getdataDiagnostico() != null )
			{
				Calendar cal3 = Calendar.getInstance();
				cal3.setTime(this.getAnexoQuimioStatautorProgressData().getdataDiagnostico());
				
				ctDiagnosticoOncologico.setDataDiagnostico( TissTypeConverterUtils.asDate(cal3) );
			}
		
			// Same CID handling as in the radiotherapy annex: up to four non-empty codes, kept in
			// order 1 to 4.
			if(this.getAnexoQuimioStatautorProgressData().getdiagnosticoCID1() != null  && !this.getAnexoQuimioStatautorProgressData().getdiagnosticoCID1().equals("") )
			{
				ctDiagnosticoOncologico.getDiagnosticoCID().add( this.getAnexoQuimioStatautorProgressData().getdiagnosticoCID1() );				
			}
		
			if(this.getAnexoQuimioStatautorProgressData().getdiagnosticoCID2() != null  && !this.getAnexoQuimioStatautorProgressData().getdiagnosticoCID2().equals("") )
			{
				ctDiagnosticoOncologico.getDiagnosticoCID().add( this.getAnexoQuimioStatautorProgressData().getdiagnosticoCID2() );				
			}
		
			if(this.getAnexoQuimioStatautorProgressData().getdiagnosticoCID3() != null  && !this.getAnexoQuimioStatautorProgressData().getdiagnosticoCID3().equals("") )
			{
				ctDiagnosticoOncologico.getDiagnosticoCID().add( this.getAnexoQuimioStatautorProgressData().getdiagnosticoCID3() );				
			}

			if(this.getAnexoQuimioStatautorProgressData().getdiagnosticoCID4() != null  && !this.getAnexoQuimioStatautorProgressData().getdiagnosticoCID4().equals("") )
			{
				ctDiagnosticoOncologico.getDiagnosticoCID().add( this.getAnexoQuimioStatautorProgressData().getdiagnosticoCID4() );				
			}
		
			ctDiagnosticoOncologico.setEstadiamento( this.getAnexoQuimioStatautorProgressData().getestadiamento() );
			ctDiagnosticoOncologico.setFinalidade( this.getAnexoQuimioStatautorProgressData().getfinalidade() );
			ctDiagnosticoOncologico.setEcog(this.getAnexoQuimioStatautorProgressData().getecog());
			ctDiagnosticoOncologico.setDiagnosticoHispatologico( this.getAnexoQuimioStatautorProgressData().getdiagnosticoHispatologico() );
		
			if(this.getAnexoQuimioStatautorProgressData().getinfoRelevantes() != null && !this.getAnexoQuimioStatautorProgressData().getinfoRelevantes().equals("") )
			{
				ctDiagnosticoOncologico.setInfoRelevantes( this.getAnexoQuimioStatautorProgressData().getinfoRelevantes() );				
			}
				
			diagnosticoOncologicoQuimioterapia.setDiagQuimio( ctDiagnosticoOncologico );
		
			ctmAutorizacaoQuimio.setDiagnosticoOncologicoQuimioterapia(diagnosticoOncologicoQuimioterapia);	
		
			// The drug wrapper is always attached; it holds every drug row and is empty when the
			// list is.
			ctmAutorizacaoQuimio.setDrogasSolicitadas( this.buildDrogasSolicitadas() );
		
			CtmAutorizacaoQuimio.TratamentosAnteriores tratamentosAnteriores = new CtmAutorizacaoQuimio.TratamentosAnteriores();

			if(this.getAnexoQuimioStatautorProgressData().getcirurgia() != null  && !this.getAnexoQuimioStatautorProgressData().getcirurgia().equals("") )
			{
				tratamentosAnteriores.setCirurgia(this.getAnexoQuimioStatautorProgressData().getcirurgia());
			}

			// This annex records prior irradiation (area and date), where the radiotherapy annex
			// records prior chemotherapy.
			if(this.getAnexoQuimioStatautorProgressData().getareaIradiada() != null  && !this.getAnexoQuimioStatautorProgressData().getareaIradiada().equals("") )
			{
				tratamentosAnteriores.setAreaIrradiada(this.getAnexoQuimioStatautorProgressData().getareaIradiada());
			}

			if(this.getAnexoQuimioStatautorProgressData().getdatacirurgia()  != null )
			{
				Calendar cal4 = Calendar.getInstance();
				cal4.setTime(this.getAnexoQuimioStatautorProgressData().getdatacirurgia());
				
				tratamentosAnteriores.setDatacirurgia( TissTypeConverterUtils.asDate(cal4) );
			}

			if(this.getAnexoQuimioStatautorProgressData().getdataIrradiada()  != null )
			{
				Calendar cal5 = Calendar.getInstance();
				cal5.setTime(this.getAnexoQuimioStatautorProgressData().getdataIrradiada());
				
				tratamentosAnteriores.setDataIrradiacao( TissTypeConverterUtils.asDate(cal5) );
			}

			ctmAutorizacaoQuimio.setTratamentosAnteriores(tratamentosAnteriores);
		
			// numeroCiclos and intervaloCiclos below must be present, since both go through
			// BigInteger.valueOf unchecked.
			ctmAutorizacaoQuimio.setNumeroCiclos(BigInteger.valueOf(this.getAnexoQuimioStatautorProgressData().getnumeroCiclos()));
		
			// A missing current cycle is sent as 0 rather than left out. For example, a row with
			// numeroCiclos 6 and no cicloAtual gives 6 and 0.
			if(this.getAnexoQuimioStatautorProgressData().getcicloAtual() != null)
			{
				ctmAutorizacaoQuimio.setCicloAtual(BigInteger.valueOf(this.getAnexoQuimioStatautorProgressData().getcicloAtual()));				
			}
			else
			{
				ctmAutorizacaoQuimio.setCicloAtual(BigInteger.ZERO);									
			}
				
			ctmAutorizacaoQuimio.setIntervaloCiclos(BigInteger.valueOf(this.getAnexoQuimioStatautorProgressData().getintervaloCiclos()));
		
			CtmAutorizacaoQuimio.MotivosNegativa motivosServicosAutorizados = null;

			// Level 5 with the chemotherapy row's id selects this annex's refusal reasons.
			List<CtMotivoGlosa> ctMotivoGlosaList = this.buildCtMotivoGlosaList(5, this.getAnexoQuimioStatautorProgressData().getid());
			if(!ctMotivoGlosaList.isEmpty())
			{
				motivosServicosAutorizados = new CtmAutorizacaoQuimio.MotivosNegativa();
				motivosServicosAutorizados.getMotivoNegativa().addAll(ctMotivoGlosaList);
				ctmAutorizacaoQuimio.setMotivosNegativa(motivosServicosAutorizados);
			}
		
		}
		
	    return ctmAutorizacaoQuimio;
	}
	
	/**
	 * Turns every drug row into a requested drug, in list order, without filtering by parentId. A
	 * null dataProvavel is left out, while frequencia must be present because it goes through
	 * BigInteger.valueOf unchecked.
	 */
	private CtmAutorizacaoQuimio.DrogasSolicitadas buildDrogasSolicitadas() 
	{
		CtmAutorizacaoQuimio.DrogasSolicitadas drogasSolicitadas = new CtmAutorizacaoQuimio.DrogasSolicitadas();
		
		for (DrogaSolicStatautorProgressData item : this.getDrogaSolicStatautorProgressDataList() ) 
		{
			CtDrogasSolicitadas ctDrogasSolicitadas = new CtDrogasSolicitadas();
		
			if (item.getdataProvavel() != null) {
				Calendar cal = Calendar.getInstance();
				cal.setTime(item.getdataProvavel());
				
				ctDrogasSolicitadas.setDataProvavel( TissTypeConverterUtils.asDate(cal) );
			}
			
			CtProcedimentoDados ctProcedimentoDados = new CtProcedimentoDados();

			ctProcedimentoDados.setCodigoProcedimento( item.getcodigoProcedimento() );
			ctProcedimentoDados.setCodigoTabela( item.getcodigoTabela() );
			ctProcedimentoDados.setDescricaoProcedimento( item.getdescricaoProcedimento() );

			ctDrogasSolicitadas.setIdentificacao(ctProcedimentoDados);
			
			// Dose quantity and route are copied as they are.
			ctDrogasSolicitadas.setQtDoses( item.getqtDoses() );			
			ctDrogasSolicitadas.setViaAdministracao( item.getviaAdministracao() );			
			ctDrogasSolicitadas.setFrequencia( BigInteger.valueOf( item.getfrequencia() ) );
			
			drogasSolicitadas.getDrogaSolicitada().add(ctDrogasSolicitadas);
		}		
		
		return drogasSolicitadas;
	}
	
	
	/**
	 * Returns the authorized provider from the provider rows whose parentId equals id, or null
	 * when none does. The loop does not stop at a match, so with several matches the last one
	 * wins. The provider is identified by one of code, CNPJ or CPF, the first non-empty in that
	 * order; if all are empty, none is set and only the name goes out.
	 */
	@Override
	public CtmAutorizacaoServico.PrestadorAutorizado buildPrestadorAutorizado(Integer id) {
		
		CtmAutorizacaoServico.PrestadorAutorizado prestadorAutorizado = null;
		
		for (PrestdorAutorizStatautorProgressData item : getPrestdorAutorizStatautorProgressDataList() ) 
		{
			// parentId must be non-null on every row, since equals is called on it.
			if( item.getparentId().equals(id) )
			{
				prestadorAutorizado = new CtmAutorizacaoServico.PrestadorAutorizado();
				
				// The CNES code is copied as it is.
				prestadorAutorizado.setCnesContratado( item.getcnesContratado() );
				
				CtContratadoDados ctContratadoDados = new CtContratadoDados();
				
				if( item.getcodigoPrestadorNaOperadora() != null && !item.getcodigoPrestadorNaOperadora().equals("") )
				{
					ctContratadoDados.setCodigoPrestadorNaOperadora( item.getcodigoPrestadorNaOperadora() );
				}
				else if( item.getcnpjContratado() != null && !item.getcnpjContratado().equals("") )
				{
					ctContratadoDados.setCnpjContratado( item.getcnpjContratado() );
				}
				else if( item.getcpfContratado() != null && !item.getcpfContratado().equals("") )
				{
					ctContratadoDados.setCpfContratado( item.getcpfContratado() );
				}

				ctContratadoDados.setNomeContratado( item.getnomeContratado() );				
				
				prestadorAutorizado.setDadosContratado( ctContratadoDados );
			}
		}

		return prestadorAutorizado;
	}

	/**
	 * Returns the beneficiary for the given parent id, built from the last matching row, or null
	 * when none matches.
	 */
	private CtBeneficiarioDados buildCtBeneficiarioDados(Integer id) {

		CtBeneficiarioDados ctBeneficiarioDados = null;
		
		for (BenefStatautorProgressData item : getBenefStatautorProgressDataList()) 
		{
			if( item.getparentId().equals(id) )
			{
				// Each match starts a new object, so fields from an earlier match are not carried
				// into the result.
				ctBeneficiarioDados = new CtBeneficiarioDados();

				// Seta se e ou nao atendimento por RN
				if( item.getatendimentoRN() != null && !item.getatendimentoRN().equals("") )
				{
					// The text is converted with DmSimNao.fromValue. A value it rejects is logged
					// and the field is left unset, and the reply is still built.
					try {
						ctBeneficiarioDados.setAtendimentoRN( DmSimNao.fromValue(item.getatendimentoRN()) );
					} catch (Exception e) {
						e.printStackTrace();

						log.error("ProcedureSolicitationStatus_v30200Impl.buildCtmAutorizacaoServico(). Erro ao obter atendimentoRN");
					}
				}
				
				// The identifier is sent only when non-empty, converted back to bytes.
				if( item.getidentificadorBeneficiario() != null && !item.getidentificadorBeneficiario().equals("") )
				{
					// getBytes uses ISO-8859-1.
					ctBeneficiarioDados.setIdentificadorBeneficiario( item.getidentificadorBeneficiario().getBytes(StandardCharsets.ISO_8859_1) );
				}
				
				// Name and card number are copied as they are; CNS is sent only when non-empty.
				ctBeneficiarioDados.setNomeBeneficiario( item.getnomeBeneficiario() );
				ctBeneficiarioDados.setNumeroCarteira( item.getnumeroCarteira() );
				
				if( item.getnumeroCNS() != null && !item.getnumeroCNS().equals("") )
				{
					ctBeneficiarioDados.setNumeroCNS( item.getnumeroCNS() );
				}
			}
		}

		return ctBeneficiarioDados;
	}

	/**
	 * Returns the authorization data for the given parent id from the last matching row, or null.
	 * The dental answer also calls this with its own id, so service and dental rows share this
	 * list and are told apart by parentId.
	 */
	private CtAutorizacaoDados buildCtAutorizacaoDados(Integer id) {

		CtAutorizacaoDados ctAutorizacaoDados = null;
		
		for (DadosAutorizaStatautorProgressData item : getDadosAutorizaStatautorProgressDataList())
		{
			if( item.getparentId().equals(id) )
			{
				ctAutorizacaoDados = new CtAutorizacaoDados();

				// The provider's guide number is copied as it is, and null dates are left out.
				ctAutorizacaoDados.setNumeroGuiaPrestador( item.getnumeroGuiaPrestador() );
				
				if(item.getdataAutorizacao() != null )
				{
					Calendar cal = Calendar.getInstance();
					cal.setTime(item.getdataAutorizacao());
					
					ctAutorizacaoDados.setDataAutorizacao( TissTypeConverterUtils.asDate(cal) );
				}
				
				if(item.getdataValidadeSenha() != null )
				{
					Calendar cal2 = Calendar.getInstance();
					cal2.setTime(item.getdataValidadeSenha());
					
					ctAutorizacaoDados.setDataValidadeSenha( TissTypeConverterUtils.asDate(cal2) );
				}

				if( item.getnumeroGuiaOperadora() != null && !item.getnumeroGuiaOperadora().equals("") )
				{
					ctAutorizacaoDados.setNumeroGuiaOperadora( item.getnumeroGuiaOperadora() );	
				}
				
				if( item.getsenha() != null && !item.getsenha().equals("") )
				{
					ctAutorizacaoDados.setSenha( item.getsenha() );
				}
			}
		}
		
		return ctAutorizacaoDados;
	}

	/**
	 * Builds one authorized procedure for each service-procedure row whose parentId equals id,
	 * keeping list order; the result is empty when none match. Each procedure's refusal reasons
	 * are looked up at level 4 by the procedure row's own id, not the service id.
	 */
	private List<CtProcedimentoAutorizado> buildCtProcedimentoAutorizadoList( Integer id ) 
	{
		List<CtProcedimentoAutorizado> objectList = new ArrayList<CtProcedimentoAutorizado>();
		
		for (ServAutorizStatautorProgressData item : this.getServAutorizStatautorProgressDataList()) 
		{
			if(item.getparentId().equals(id))
			{
				CtProcedimentoAutorizado ctProcedimentoAutorizado = new CtProcedimentoAutorizado();
				
				CtProcedimentoAutorizado.MotivosNegativa motivosServicosAutorizados = null;

				List<CtMotivoGlosa> ctMotivoGlosaList = this.buildCtMotivoGlosaList(4, item.getid() );
				if(!ctMotivoGlosaList.isEmpty())
				{
					motivosServicosAutorizados = new CtProcedimentoAutorizado.MotivosNegativa();
					motivosServicosAutorizados.getMotivoNegativa().addAll(ctMotivoGlosaList);
					ctProcedimentoAutorizado.setMotivosNegativa(motivosServicosAutorizados);
				}			
				
				// The manufacturer fields and the ANVISA registration are each sent only when
				// non-empty.
				if( item.getautorizacaoFuncionamento() != null && !item.getautorizacaoFuncionamento().equals("") )
				{
					ctProcedimentoAutorizado.setAutorizacaoFuncionamento( item.getautorizacaoFuncionamento() );

				}
				
				if( item.getcodigoRefFabricante() != null && !item.getcodigoRefFabricante().equals("") )
				{
					ctProcedimentoAutorizado.setCodigoRefFabricante( item.getcodigoRefFabricante() );

				}

				if( item.getopcaoFabricante() != null && !item.getopcaoFabricante().equals("") )
				{
					ctProcedimentoAutorizado.setOpcaoFabricante( item.getopcaoFabricante() );	

				}

				// The authorized quantity may be null and is then left out; the requested quantity
				// below must be present.
				if( item.getquantidadeAutorizada() != null )
				{
					ctProcedimentoAutorizado.setQuantidadeAutorizada( BigInteger.valueOf( item.getquantidadeAutorizada() ) );				
				}
				
				ctProcedimentoAutorizado.setQuantidadeSolicitada( BigInteger.valueOf( item.getquantidadeSolicitada() ) );

				if( item.getregistroANVISA() != null && !item.getregistroANVISA().equals("") )
				{
					ctProcedimentoAutorizado.setRegistroANVISA( item.getregistroANVISA() );
				}

				// BigDecimal.equals compares the scale too, so only a zero with scale 0 is skipped
				// here; a value such as 0.00 is sent.
				if( item.getvalorAutorizado() != null && !item.getvalorAutorizado().equals(BigDecimal.ZERO) )
				{
					// The authorized value is rounded to two decimals, half up: 10.125 becomes
					// 10.13 and 10.124 becomes 10.12. The requested value below is sent with
					// whatever scale it has.
					BigDecimal valorAutorizado = item.getvalorAutorizado().setScale(2, RoundingMode.HALF_UP);
					ctProcedimentoAutorizado.setValorAutorizado( valorAutorizado );								
				}

				if( item.getvalorSolicitado() != null && !item.getvalorSolicitado().equals(BigDecimal.ZERO) )
				{
					ctProcedimentoAutorizado.setValorSolicitado( item.getvalorSolicitado() );								
				}

				// The procedure identification is copied without checks.
				CtProcedimentoDados ctProcedimentoDados = new CtProcedimentoDados();
				
				ctProcedimentoDados.setCodigoProcedimento( item.getcodigoProcedimento() );
				ctProcedimentoDados.setCodigoTabela( item.getcodigoTabela() );
				ctProcedimentoDados.setDescricaoProcedimento( item.getdescricaoProcedimento() );
				
				ctProcedimentoAutorizado.setProcedimento( ctProcedimentoDados );
				objectList.add(ctProcedimentoAutorizado);
			}
		}
		
		return objectList;
	}

	/**
	 * Builds an extension authorization: the service authorization built from the service row,
	 * plus the operator's justification, daily rates and accommodation from the extension row,
	 * each left out when null, empty or zero.
	 */
	@Override
	public CtmAutorizacaoProrrogacao buildAutorizacaoProrrogacao() {

		CtmAutorizacaoProrrogacao ctmAutorizacaoProrrogacao = new CtmAutorizacaoProrrogacao();
		
		ctmAutorizacaoProrrogacao.setAutorizacaoDosServicos( this.buildCtmAutorizacaoServico() );

		if(this.getAutorizProrrogStatautorProgressData().getjustificativaOperadora() != null && !this.getAutorizProrrogStatautorProgressData().getjustificativaOperadora().equals("") )
		{
			ctmAutorizacaoProrrogacao.setJustificativaOperadora( this.getAutorizProrrogStatautorProgressData().getjustificativaOperadora() );
		}

		// A daily-rate count of zero is left out, the same rule as for hospitalization.
		if(this.getAutorizProrrogStatautorProgressData().getqtdDiariasAutorizadas() != null && this.getAutorizProrrogStatautorProgressData().getqtdDiariasAutorizadas() != 0 )
		{
			ctmAutorizacaoProrrogacao.setDiariasAutorizadas( BigInteger.valueOf( this.getAutorizProrrogStatautorProgressData().getqtdDiariasAutorizadas() ) );
		}
		
		if(this.getAutorizProrrogStatautorProgressData().gettipoAcomodacaoAutorizada() != null && !this.getAutorizProrrogStatautorProgressData().gettipoAcomodacaoAutorizada().equals("") )
		{
			ctmAutorizacaoProrrogacao.setAcomodacaoAutorizada( this.getAutorizProrrogStatautorProgressData().gettipoAcomodacaoAutorizada() );
		}
		
		ctmAutorizacaoProrrogacao.setAutorizacaoDosServicos( this.buildCtmAutorizacaoServico() );
		
		return ctmAutorizacaoProrrogacao;
	}

	
	/**
	 * Builds the dental authorization from the dental row and its children: refusal reasons at
	 * level 2, authorization data and the provider looked up by the dental row's id, and every
	 * dental procedure row.
	 */
	@Override 
	public CtoAutorizacaoServico buildCtoAutorizacaoServico() {

		CtoAutorizacaoServico ctoAutorizacaoServico = new CtoAutorizacaoServico();
		
		CtoAutorizacaoServico.MotivosNegativa motivosCtoAutorizacaoServico = null;
		
		List<CtMotivoGlosa> ctMotivoGlosaList = this.buildCtMotivoGlosaList(2, this.getAutorizOdontoStatautorProgressData().getid());
		if(!ctMotivoGlosaList.isEmpty())
		{
			motivosCtoAutorizacaoServico = new CtoAutorizacaoServico.MotivosNegativa();
			motivosCtoAutorizacaoServico.getMotivoNegativa().addAll(ctMotivoGlosaList);
			ctoAutorizacaoServico.setMotivosNegativa(motivosCtoAutorizacaoServico);
		}
		
		if(this.getAutorizOdontoStatautorProgressData().getidentificadorBeneficiario() != null && !this.getAutorizOdontoStatautorProgressData().getidentificadorBeneficiario().equals(""))
		{
			// getBytes uses ISO-8859-1.
			ctoAutorizacaoServico.setIdentificadorBeneficiario( this.getAutorizOdontoStatautorProgressData().getidentificadorBeneficiario().getBytes(StandardCharsets.ISO_8859_1) );
		}

		// Name, card number and status are copied as they are; CNS is sent only when non-empty.
		ctoAutorizacaoServico.setNomeBeneficiario( this.getAutorizOdontoStatautorProgressData().getnomeBeneficiario() );
		ctoAutorizacaoServico.setNumeroCarteira( this.getAutorizOdontoStatautorProgressData().getnumeroCarteira() );
		ctoAutorizacaoServico.setStatusSolicitacao( this.getAutorizOdontoStatautorProgressData().getstatusSolicitacao() );
		
		if(this.getAutorizOdontoStatautorProgressData().getnumeroCNS() != null && !this.getAutorizOdontoStatautorProgressData().getnumeroCNS().equals(""))
		{
			ctoAutorizacaoServico.setNumeroCNS( this.getAutorizOdontoStatautorProgressData().getnumeroCNS() );
		}
		
		ctoAutorizacaoServico.setDadosAutorizacao( this.buildCtAutorizacaoDados(this.getAutorizOdontoStatautorProgressData().getid()) );
		// The dental provider is a plain CtContratadoDados, without the CNES wrapper used for
		// services.
		ctoAutorizacaoServico.setPrestadorAutorizado( this.buildCtContratadoDados(this.getAutorizOdontoStatautorProgressData().getid()) );
		
		// Dental procedures are not filtered by parentId: every row in the list is added, in list
		// order.
		ctoAutorizacaoServico.getProcedimentosAutorizados().addAll( this.buildProcedimentosAutorizados() );
		
		return ctoAutorizacaoServico;
	}

	
	/**
	 * Returns the contracted provider for the given parent id from the last matching row, or null.
	 * It applies the same code, CNPJ, CPF precedence as buildPrestadorAutorizado.
	 */
	@Override
	public CtContratadoDados buildCtContratadoDados(Integer id) {

		CtContratadoDados ctContratadoDados = null;
		
		for (PrestdorAutorizStatautorProgressData item : this.getPrestdorAutorizStatautorProgressDataList() ) 
		{
			if( item.getparentId().equals(id) )
			{
				// Each match starts a new object, so only the last match's fields reach the
				// result.
				ctContratadoDados = new CtContratadoDados();
				
				if( item.getcodigoPrestadorNaOperadora() != null && !item.getcodigoPrestadorNaOperadora().equals("") )
				{
					ctContratadoDados.setCodigoPrestadorNaOperadora( item.getcodigoPrestadorNaOperadora() );				
				}
				else if( item.getcnpjContratado() != null && !item.getcnpjContratado().equals("") )
				{
					ctContratadoDados.setCnpjContratado( item.getcnpjContratado() );									
				}
				else if( item.getcpfContratado() != null && !item.getcpfContratado().equals("") )
				{
					ctContratadoDados.setCpfContratado( item.getcpfContratado() );					
				}

				ctContratadoDados.setNomeContratado(item.getnomeContratado());
			}
		}
		
		return ctContratadoDados;
	}

	/**
	 * Turns every dental procedure row into an authorized procedure, in list order, and returns an
	 * empty list when there are none.
	 */
	@Override
	public List<CtoAutorizacaoServico.ProcedimentosAutorizados> buildProcedimentosAutorizados() {

		ArrayList<CtoAutorizacaoServico.ProcedimentosAutorizados> objectList = new ArrayList<CtoAutorizacaoServico.ProcedimentosAutorizados>();
		
		for (ProcedOdontoStatautorProgressData item : this.getProcedOdontoStatautorProgressDataList()) 
		{
			CtoAutorizacaoServico.ProcedimentosAutorizados procedimentosAutorizados = new CtoAutorizacaoServico.ProcedimentosAutorizados();
	
			// aut must be a value that DmSimNao.fromValue accepts. Anything else is logged, aut is
			// left unset, and the procedure is still added.
			try {
				procedimentosAutorizados.setAut( DmSimNao.fromValue( item.getaut() ) );				
			} catch (Exception e) {
				e.printStackTrace();
				
				log.error("ProcedureSolicitationStatus_v30200Impl.buildProcedimentosAutorizados(). (DmSimNao) Erro ao obter a informação referente ao campo de autorização. Favor informar 'S' ou 'N'");
			}
			
			if( item.getdenteFace() != null && !item.getdenteFace().equals("") )
			{
				procedimentosAutorizados.setDenteFace( item.getdenteFace() );
			}
			
			// The tooth or region is looked up by this procedure row's own id.
			procedimentosAutorizados.setDenteRegiao( this.buildDenteRegiao(item.getid()) );
			
			CtProcedimentoDados ctProcedimentoDados = new CtProcedimentoDados();
			
			ctProcedimentoDados.setCodigoProcedimento( item.getcodigoProcedimento() );
			ctProcedimentoDados.setCodigoTabela( item.getcodigoTabela() );
			ctProcedimentoDados.setDescricaoProcedimento( item.getdescricaoProcedimento() );

			procedimentosAutorizados.setProcSolic( ctProcedimentoDados );
			// qtdProc must be present, since it goes through BigInteger.valueOf unchecked.
			procedimentosAutorizados.setQtdProc( BigInteger.valueOf( item.getqtdProc() ) );

			// The same scale-sensitive zero test as for values applies, so only a zero with scale
			// 0 is left out.
			if( item.getqtdUs() != null && !item.getqtdUs().equals(BigDecimal.ZERO) )
			{
				procedimentosAutorizados.setQtdUS( item.getqtdUs() );								
			}

			if( item.getvalorFranquia() != null && !item.getvalorFranquia().equals(BigDecimal.ZERO) )
			{
				
			}

			// The deductible and procedure values are copied as they are, null or zero included.
			procedimentosAutorizados.setValorFranquia( item.getvalorFranquia() );
			procedimentosAutorizados.setValorProc( item.getvalorProc() );								
			
			objectList.add(procedimentosAutorizados);
		}
		
		return objectList;
	}

	/**
	 * Finds the tooth-region row for a dental procedure by parentId. A matching row with a
	 * non-empty codRegiao is returned at once; a match without a region is kept only until a later
	 * match replaces it. For example, with rows A (parent 7, tooth only) and B (parent 7, region
	 * set), id 7 returns B alone; with A alone, A is returned carrying just its tooth code.
	 */
	@Override
	public CtoAutorizacaoServico.ProcedimentosAutorizados.DenteRegiao buildDenteRegiao( Integer id ) {
		
		CtoAutorizacaoServico.ProcedimentosAutorizados.DenteRegiao denteRegiao = null;
		
		// Each item needs a non-null parentId, since equals is called on it.
		for (DenteRegiaoStatautorProgressData item : this.getDenteRegiaoStatautorProgressDataList()) 
		{
			if( item.getparentId().equals(id) )
			{
				denteRegiao = new CtoAutorizacaoServico.ProcedimentosAutorizados.DenteRegiao(); 
				
				if( item.getcodDente() != null && !item.getcodDente().equals("") )
				{
					denteRegiao.setCodDente( item.getcodDente() );	
				}
				
				if( item.getcodRegiao() != null && !item.getcodRegiao().equals("") )
				{
					try {
						// A region that DmRegiao.fromValue rejects is logged and left unset, and
						// the row is still returned at once with only its tooth code.
						denteRegiao.setCodRegiao( DmRegiao.fromValue(item.getcodRegiao()) );
					} catch (Exception e) {
						e.printStackTrace();
						log.error("[ERROR] - ProcedureSolicitationStatus_v30200Impl.buildDenteRegiao(). Dente região não cadastrado no Foundationou informado incorretamente!");
					}
					
					// This return sits inside the region test, so a match without a region does
					// not end the search.
					return denteRegiao;
				}
			}
		}

		// Reached when no match had a region: the result is the last matching row, or null when
		// none matched.
		return denteRegiao;
	}
}
