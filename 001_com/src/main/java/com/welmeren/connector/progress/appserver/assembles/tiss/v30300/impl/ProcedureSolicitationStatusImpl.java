/*
 * Builds the two sides of a provider's authorization-status exchange: flat rows from an incoming
 * request message, and a reply message from rows handed back by a back end. The request-side
 * builders read the nested request held by the base class. Each row gets its id from the shared
 * memoryIdGen, and child rows take as parent the id the generator currently holds for the root
 * row's class name. The reply side starts at buildMensagemTISSResposta. It fills the header from
 * header rows, then attaches either a fixed technical denial or a situation assembled from row
 * lists, and finally hashes the message into its epilogue. Nested reply parts are joined by
 * matching each row's parentId to an owner row's id, and denial rows are further filtered by a
 * numeric level.
 */
package com.welmeren.connector.progress.appserver.assembles.tiss.v30300.impl;

import br.gov.vellavo.tissnet.ws.v30300.CabecalhoTransacao;
import br.gov.vellavo.tissnet.ws.v30300.CtAutorizacaoDados;
import br.gov.vellavo.tissnet.ws.v30300.CtBeneficiarioDados;
import br.gov.vellavo.tissnet.ws.v30300.CtContratadoDados;
import br.gov.vellavo.tissnet.ws.v30300.CtDadosComplementaresBeneficiario;
import br.gov.vellavo.tissnet.ws.v30300.CtDadosComplementaresBeneficiarioRadio;
import br.gov.vellavo.tissnet.ws.v30300.CtDiagnosticoOncologico;
import br.gov.vellavo.tissnet.ws.v30300.CtDrogasSolicitadas;
import br.gov.vellavo.tissnet.ws.v30300.CtLoginSenha;
import br.gov.vellavo.tissnet.ws.v30300.CtMotivoGlosa;
import br.gov.vellavo.tissnet.ws.v30300.CtPrestadorIdentificacao;
import br.gov.vellavo.tissnet.ws.v30300.CtProcedimentoAutorizado;
import br.gov.vellavo.tissnet.ws.v30300.CtProcedimentoDados;
import br.gov.vellavo.tissnet.ws.v30300.CtSituacaoAutorizacao;
import br.gov.vellavo.tissnet.ws.v30300.CtmAnexoSolicitante;
import br.gov.vellavo.tissnet.ws.v30300.CtmAutorizacaoInternacao;
import br.gov.vellavo.tissnet.ws.v30300.CtmAutorizacaoProrrogacao;
import br.gov.vellavo.tissnet.ws.v30300.CtmAutorizacaoQuimio;
import br.gov.vellavo.tissnet.ws.v30300.CtmAutorizacaoRadio;
import br.gov.vellavo.tissnet.ws.v30300.CtmAutorizacaoServico;
import br.gov.vellavo.tissnet.ws.v30300.CtoAutorizacaoServico;
import br.gov.vellavo.tissnet.ws.v30300.DmRegiao;
import br.gov.vellavo.tissnet.ws.v30300.DmSimNao;
import br.gov.vellavo.tissnet.ws.v30300.DmTipoTransacao;
import br.gov.vellavo.tissnet.ws.v30300.Epilogo;
import br.gov.vellavo.tissnet.ws.v30300.MensagemTISS;
import br.gov.vellavo.tissnet.ws.v30300.OperadoraPrestador;

import com.melratro.common.util.converters.TissTypeConverterUtils;
import com.melratro.foundationws.tissws.algorithm.HashCalculator;
import com.melratro.foundationws.tissws.algorithm.HashException;
import com.welmeren.connector.progress.appserver.assembles.tiss.v30300.ProcedureSolicitationStatusBuilder;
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
 * Concrete builder for the status flow. memoryIdGen and factory are used here unqualified and come
 * from the base type, together with the request message and the row getters that every builder
 * below reads.
 */
public class ProcedureSolicitationStatusImpl extends ProcedureSolicitationStatusBuilder {
	
	/**
	 * Shared class-wide logger used for hash failures and for enum conversions that reject a row
	 * value. The date and time failure at 246 goes to standard output instead.
	 */
	private static Logger log = Logger.getLogger(ProcedureSolicitationStatusImpl.class);
	
	/**
	 * Does nothing beyond the base default constructor, so builders that read the message or the
	 * rows depend on whatever state the base sets up in that case.
	 */
	public ProcedureSolicitationStatusImpl() { }

	/**
	 * Request-side constructor. It hands the message to the base first and then walks three nested
	 * levels, throwing an Exception whose text names the first getter chain that returned null.
	 */
	public ProcedureSolicitationStatusImpl(MensagemTISS mensagemTiss) throws Exception {
		super(mensagemTiss);
		
		// The checks must stay in this order, because each one dereferences the level the previous
		// check proved non-null. A null message reaches super and then fails with a
		// NullPointerException at the first getter, unless super rejects it first.
		if(mensagemTiss.getPrestadorParaOperadora() == null) {
			throw new Exception("Objeto MensagemTISS incompleto. A chamada mensagemTiss.getPrestadorParaOperadora() está nulo.");
		}
		if(mensagemTiss.getPrestadorParaOperadora().getSolicitaStatusAutorizacao() == null) {
			throw new Exception("Objeto MensagemTISS incompleto. A chamada mensagemTiss.getPrestadorParaOperadora().getSolicitaStatusAutorizacao() está nulo.");
		}
		if(mensagemTiss.getPrestadorParaOperadora().getSolicitaStatusAutorizacao().getDadosBeneficiario() == null) {
			throw new Exception("Objeto MensagemTISS incompleto. A chamada mensagemTiss.getPrestadorParaOperadora().getSolicitaStatusAutorizacao().getDadosBeneficiario() está nulo.");
		}
		
	}
	
	/**
	 * Reply-side constructor. It passes every header row, status row and row list to the base
	 * unchanged, and the reply builders later reach them through getters. Those builders call
	 * isEmpty on the lists or loop over them directly, so each list should be non-null; an empty
	 * list simply yields no matching children.
	 */
	public ProcedureSolicitationStatusImpl(CabecalhoTissProgressData cabecalhoTissProgressData,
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
	        RowErrorsProgressData rowErrorsProgressData) throws Exception {
		
		super(cabecalhoTissProgressData, loginPrestadorTissProgressData, identificaTransTissProgressData,
		        identifPrestOrigTissProgressData, identifPrestDestTissProgressData, falhaNegocioTissProgressData,
		        epilogTissProgressData, respSituacAutorizTissProgressData, autorizServicStatautorProgressData,
		        dadosAutorizaStatautorProgressDataList, prestdorAutorizStatautorProgressDataList,
		        servAutorizStatautorProgressDataList, erroNegativaStatautorProgressDataList,
		        autorizProrrogStatautorProgressData, autorizOdontoStatautorProgressData,
		        procedOdontoStatautorProgressDataList, denteRegiaoStatautorProgressDataList,
		        anexoQuimioStatautorProgressData, drogaSolicStatautorProgressDataList, anexoRadioStatautorProgressData,
		        procedCompStatautorProgressDataList, autorizInternacStatautorProgressData,
		        benefStatautorProgressDataList, rowErrorsProgressData);
		
	}
	
	@Override
	public SolicStatusAutorTissProgressData buildSolicStatusAutorTiss() {
		
		// Root row of the request tree. Only its own id is drawn from the generator; the two other
		// ids are constants.
		SolicStatusAutorTissProgressData solicStatusAutorTissProgressData = new SolicStatusAutorTissProgressData();
		
		// The id counter is keyed by the class's simple name, so each row type keeps its own
		// sequence. The same key is used later with getCurrentId to link children to this row.
		solicStatusAutorTissProgressData.setid(memoryIdGen.getNextId(SolicStatusAutorTissProgressData.class.getSimpleName()));
		// The root's parent is the constant 1 and its doctoId is 0. Nothing in this class reads
		// these values back.
		solicStatusAutorTissProgressData.setparentId(1);
		solicStatusAutorTissProgressData.setdoctoId(0);
		
		return solicStatusAutorTissProgressData;
		
	}
	
	@Override
	public IdentSolicStatautorProgressData buildIdentSolicStatautor() {
		
		IdentSolicStatautorProgressData identSolicStatautorProgressData = new IdentSolicStatautorProgressData();
		
		// Draws the next id for this row type and links the row to the root through the root's
		// current id, so it hangs under whichever root id the generator holds at call time.
		identSolicStatautorProgressData.setid(memoryIdGen.getNextId(IdentSolicStatautorProgressData.class.getSimpleName()));
		identSolicStatautorProgressData.setparentId(memoryIdGen.getCurrentId(SolicStatusAutorTissProgressData.class.getSimpleName()));
		identSolicStatautorProgressData.setdoctoId(0);
		
		// Copies the guide number and registry value straight from the request's identification
		// block. That block is not null-checked, so a request without it fails here with a
		// NullPointerException.
		identSolicStatautorProgressData.setnumeroGuiaPrestador(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitaStatusAutorizacao().getIdentificacaoSolicitacao().getNumeroGuiaPrestador());
		identSolicStatautorProgressData.setregistroANS(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitaStatusAutorizacao().getIdentificacaoSolicitacao().getRegistroANS());

		return identSolicStatautorProgressData;
		
	}
	
	@Override
	public BenefStatautorProgressData buildBenefStatautor() {

		// Stays null when the request has no beneficiary block. An instance built from a message
		// never reaches that case, because the constructor already rejects it.
		BenefStatautorProgressData benefStatautorProgressData = null;
		
		if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitaStatusAutorizacao().getDadosBeneficiario() != null) {
			
			benefStatautorProgressData = new BenefStatautorProgressData();
			
			// Same id scheme as the other request rows: its own sequence for this class name, with
			// the parent set to the root's current id.
			benefStatautorProgressData.setid(memoryIdGen.getNextId(BenefStatautorProgressData.class.getSimpleName()));
			benefStatautorProgressData.setparentId(memoryIdGen.getCurrentId(SolicStatusAutorTissProgressData.class.getSimpleName()));
			benefStatautorProgressData.setdoctoId(0);
			
			// The beneficiary identifier arrives as a byte array and is decoded as ISO-8859-1,
			// which maps each byte to exactly one character (0x41 becomes "A"). The reverse
			// getBytes call at 794 and 920 therefore restores the same bytes. A missing identifier
			// is stored as an empty string.
			if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitaStatusAutorizacao().getDadosBeneficiario().getIdentificadorBeneficiario() != null) 
				benefStatautorProgressData.setidentificadorBeneficiario(new String(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitaStatusAutorizacao().getDadosBeneficiario().getIdentificadorBeneficiario(), StandardCharsets.ISO_8859_1));
			else
				benefStatautorProgressData.setidentificadorBeneficiario("");
			
			// Name and card number are copied as given, null included. Only the identifier and the
			// CNS number are turned into empty strings when absent.
			benefStatautorProgressData.setnomeBeneficiario(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitaStatusAutorizacao().getDadosBeneficiario().getNomeBeneficiario());
			benefStatautorProgressData.setnumeroCarteira(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitaStatusAutorizacao().getDadosBeneficiario().getNumeroCarteira());
			
			if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitaStatusAutorizacao().getDadosBeneficiario().getNumeroCNS() != null)
				benefStatautorProgressData.setnumeroCNS(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitaStatusAutorizacao().getDadosBeneficiario().getNumeroCNS());
			else
				benefStatautorProgressData.setnumeroCNS("");

			// Stores the enum's string value. A request whose beneficiary block has no
			// atendimentoRN throws a NullPointerException on this line.
			benefStatautorProgressData.setatendimentoRN(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitaStatusAutorizacao().getDadosBeneficiario().getAtendimentoRN().value());
		
		}
		
		return benefStatautorProgressData;
		
	}
	
	@Override
	public ContratadoStatautorProgressData buildContratadoStatautor() {
		
		// Unlike the beneficiary row, this row is always created. The contracted-party block is
		// read without a null check, so a request lacking it fails on the first access at 204.
		ContratadoStatautorProgressData contratadoStatautorProgressData = new ContratadoStatautorProgressData();

		// Own id from this class's counter and parent from the root's current id, matching the
		// identity and beneficiary rows.
		contratadoStatautorProgressData.setid(memoryIdGen.getNextId(ContratadoStatautorProgressData.class.getSimpleName()));
		contratadoStatautorProgressData.setparentId(memoryIdGen.getCurrentId(SolicStatusAutorTissProgressData.class.getSimpleName()));
		contratadoStatautorProgressData.setdoctoId(0);
		
		// Each of the three provider identifiers that is null becomes an empty string, so the row
		// never carries null in these fields. All three are copied, with no precedence applied at
		// this stage.
		if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitaStatusAutorizacao().getDadosContratado().getCodigoPrestadorNaOperadora() != null)
			contratadoStatautorProgressData.setcodigoPrestadorNaOperadora(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitaStatusAutorizacao().getDadosContratado().getCodigoPrestadorNaOperadora());
		else
			contratadoStatautorProgressData.setcodigoPrestadorNaOperadora("");

		if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitaStatusAutorizacao().getDadosContratado().getCnpjContratado() != null)
			contratadoStatautorProgressData.setcnpjContratado(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitaStatusAutorizacao().getDadosContratado().getCnpjContratado());
		else
			contratadoStatautorProgressData.setcnpjContratado("");

		if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitaStatusAutorizacao().getDadosContratado().getCpfContratado() != null)
			contratadoStatautorProgressData.setcpfContratado(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitaStatusAutorizacao().getDadosContratado().getCpfContratado());
		else
			contratadoStatautorProgressData.setcpfContratado("");

		// The contracted party's name is copied as is, even when it is null.
		contratadoStatautorProgressData.setnomeContratado(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitaStatusAutorizacao().getDadosContratado().getNomeContratado());

		return contratadoStatautorProgressData;
		
	}
	
	@Override
	public MensagemTISS buildMensagemTISSResposta(Object mensagemTISSRequest) {

		// The message comes from the inherited factory, and the header and its identification
		// block are created here. Every later header step dereferences them, so they must exist
		// before anything else is set.
		MensagemTISS mensagemTISS = factory.createMensagemTISS();
		
		mensagemTISS.setCabecalho(new CabecalhoTransacao());
		mensagemTISS.getCabecalho().setIdentificacaoTransacao(factory.createCabecalhoTransacaoIdentificacaoTransacao());
		// The transaction type is always the status-authorization constant, whatever was asked,
		// and the sequence number is copied from the transaction-identification row.
		mensagemTISS.getCabecalho().getIdentificacaoTransacao().setTipoTransacao(DmTipoTransacao.STATUS_AUTORIZACAO);
		mensagemTISS.getCabecalho().getIdentificacaoTransacao().setSequencialTransacao(this.getIdentificaTransTissProgressData().getsequencialTransacao());
		
		// Merges the row's date with its time string. The date seeds a calendar in the default
		// time zone, then the text is split on ':' and its first three parts replace hour, minute
		// and second ("14:05:30" gives 14, 5 and 30). A null date, a null string, non-numeric
		// parts or fewer than three parts throw. The catch prints the error and leaves both header
		// fields unset, and the rest of the message is still built.
		try{
			Calendar cal = Calendar.getInstance();
			cal.setTime(this.getIdentificaTransTissProgressData().getdataRegistroTransacao());
			String horaTransacao[] = this.getIdentificaTransTissProgressData().gethoraRegistroTransacao().split(":");
			cal.set(Calendar.HOUR_OF_DAY, Integer.parseInt(horaTransacao[0]));
			cal.set(Calendar.MINUTE, Integer.parseInt(horaTransacao[1]));
			cal.set(Calendar.SECOND, Integer.parseInt(horaTransacao[2])); 			

			mensagemTISS.getCabecalho().getIdentificacaoTransacao().setDataRegistroTransacao(TissTypeConverterUtils.asDate(cal));
			mensagemTISS.getCabecalho().getIdentificacaoTransacao().setHoraRegistroTransacao(TissTypeConverterUtils.asTime(cal));
		}catch (Exception e) {
			System.out.println("[CancelProcedureSolicitation_v30202Impl.buildMensagemTISSResposta()][Erro ao obter a data ou hora fornecida pelo ERP.]");
			e.printStackTrace();
		}
		// The origin element is always attached, even when none of the identifiers below is
		// filled, in which case it stays empty.
		mensagemTISS.getCabecalho().setOrigem(new CabecalhoTransacao.Origem());
		// When any of the code, CNPJ or CPF fields is non-empty, a provider identification is
		// added holding exactly one of them, in that order of precedence. For example, an empty
		// code with both CNPJ and CPF present yields only the CNPJ. The registry value is used
		// only when all three are empty, and an empty registry leaves the origin bare.
		if (((this.getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora() != null && !this.getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora().equals(""))) 
		 || ((this.getIdentifPrestOrigTissProgressData().getcnpjContratado() != null && !this.getIdentifPrestOrigTissProgressData().getcnpjContratado().equals("")))
		 || ((this.getIdentifPrestOrigTissProgressData().getcpfContratado() != null && !this.getIdentifPrestOrigTissProgressData().getcpfContratado().equals("")))){
			mensagemTISS.getCabecalho().getOrigem().setIdentificacaoPrestador(new CabecalhoTransacao.Origem.IdentificacaoPrestador()); 
			if (this.getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora() != null && !this.getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora().equals("")){
				mensagemTISS.getCabecalho().getOrigem().getIdentificacaoPrestador().setCodigoPrestadorNaOperadora(this.getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora());
			} else 
				if (this.getIdentifPrestOrigTissProgressData().getcnpjContratado() != null && !this.getIdentifPrestOrigTissProgressData().getcnpjContratado().equals("")){
					mensagemTISS.getCabecalho().getOrigem().getIdentificacaoPrestador().setCNPJ(this.getIdentifPrestOrigTissProgressData().getcnpjContratado());
				} else
					if (this.getIdentifPrestOrigTissProgressData().getcpfContratado() != null && !this.getIdentifPrestOrigTissProgressData().getcpfContratado().equals("")){
						mensagemTISS.getCabecalho().getOrigem().getIdentificacaoPrestador().setCPF(this.getIdentifPrestOrigTissProgressData().getcpfContratado());
					}
		} else
			if (this.getIdentifPrestOrigTissProgressData().getregistroANS() != null && !this.getIdentifPrestOrigTissProgressData().getregistroANS().equals("")){			
				mensagemTISS.getCabecalho().getOrigem().setRegistroANS(this.getIdentifPrestOrigTissProgressData().getregistroANS());
			}
		// Same precedence as the origin, but here the destination element is created only in a
		// branch that fills it, so the header has no destination at all when every destination
		// field is empty. The provider identification here uses CtPrestadorIdentificacao rather
		// than a nested origin type.
		if (((this.getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora() != null && !this.getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora().equals(""))) 
		 || ((this.getIdentifPrestDestTissProgressData().getcnpjContratado() != null && !this.getIdentifPrestDestTissProgressData().getcnpjContratado().equals("")))
		 || ((this.getIdentifPrestDestTissProgressData().getcpfContratado() != null && !this.getIdentifPrestDestTissProgressData().getcpfContratado().equals("")))){
			mensagemTISS.getCabecalho().setDestino(new CabecalhoTransacao.Destino());
			mensagemTISS.getCabecalho().getDestino().setIdentificacaoPrestador(new CtPrestadorIdentificacao());
			if (this.getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora() != null && !this.getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora().equals("")){
				mensagemTISS.getCabecalho().getDestino().getIdentificacaoPrestador().setCodigoPrestadorNaOperadora(this.getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora());				 
			} else 
				if (this.getIdentifPrestDestTissProgressData().getcnpjContratado() != null && !this.getIdentifPrestDestTissProgressData().getcnpjContratado().equals("")){
					mensagemTISS.getCabecalho().getDestino().getIdentificacaoPrestador().setCNPJ(this.getIdentifPrestDestTissProgressData().getcnpjContratado());
				} else
					if (this.getIdentifPrestDestTissProgressData().getcpfContratado() != null && !this.getIdentifPrestDestTissProgressData().getcpfContratado().equals("")){
						mensagemTISS.getCabecalho().getDestino().getIdentificacaoPrestador().setCPF(this.getIdentifPrestDestTissProgressData().getcpfContratado());
					}
		} else
			if (this.getIdentifPrestDestTissProgressData().getregistroANS() != null && !this.getIdentifPrestDestTissProgressData().getregistroANS().equals("")){
				mensagemTISS.getCabecalho().setDestino(new CabecalhoTransacao.Destino());
				mensagemTISS.getCabecalho().getDestino().setRegistroANS(this.getIdentifPrestDestTissProgressData().getregistroANS());
			}
		// The standard version is taken from the header row as is.
		mensagemTISS.getCabecalho().setPadrao(this.getCabecalhoTissProgressData().getversaoPadrao());  
		// Login and password are added only when a login is present. The password is copied as
		// given, null included.
		if(this.getLoginPrestdorTissProgressData().getloginPrestador() != null && !this.getLoginPrestdorTissProgressData().getloginPrestador().equals("")){
			mensagemTISS.getCabecalho().setLoginSenhaPrestador(new CtLoginSenha());
			mensagemTISS.getCabecalho().getLoginSenhaPrestador().setLoginPrestador(this.getLoginPrestdorTissProgressData().getloginPrestador());
			mensagemTISS.getCabecalho().getLoginSenhaPrestador().setSenhaPrestador(this.getLoginPrestdorTissProgressData().getsenhaPrestador());
		}
		OperadoraPrestador operadoraPrestador = new OperadoraPrestador();
		
		// These two instances are only used by the denial branches. Each branch replaces the glosa
		// with a new object before attaching it, and the success branch attaches a freshly built
		// situation instead.
		CtSituacaoAutorizacao ctSituacaoAutorizacao = new CtSituacaoAutorizacao();
		CtMotivoGlosa ctMotivoGlosa = new CtMotivoGlosa();
		// Any non-empty text field or any non-null, non-zero numeric field on the error row counts
		// as a back-end failure; both null and 0 mean no error for the two numbers. For example, a
		// row with only errorSequence = 2 still takes this branch. The reply then carries only a
		// technical denial with the fixed code and a description naming the back-end program, and
		// none of the authorization rows are read.
		if ((this.getRowErrorsProgressData().geterrorDescription() != null && !this.getRowErrorsProgressData().geterrorDescription().equals("")) 
		 || (this.getRowErrorsProgressData().geterrorHelp() != null && !this.getRowErrorsProgressData().geterrorHelp().equals("")) 
		 || (this.getRowErrorsProgressData().geterrorNumber() != null && this.getRowErrorsProgressData().geterrorNumber() != 0)
		 || (this.getRowErrorsProgressData().geterrorParameters() != null && !this.getRowErrorsProgressData().geterrorParameters().equals("")) 
		 || (this.getRowErrorsProgressData().geterrorSequence() != null && this.getRowErrorsProgressData().geterrorSequence() != 0) 
		 || (this.getRowErrorsProgressData().geterrorSubType() != null && !this.getRowErrorsProgressData().geterrorSubType().equals("")) 
		 || (this.getRowErrorsProgressData().geterrorType() != null && !this.getRowErrorsProgressData().geterrorType().equals(""))){
			ctMotivoGlosa = new CtMotivoGlosa();
			ctMotivoGlosa.setCodigoGlosa("3040");
			ctMotivoGlosa.setDescricaoGlosa("GLOSA TÉCNICA (Erro durante a execução da BO: botissstatusautorizacao).");
			ctSituacaoAutorizacao.setMensagemErro(ctMotivoGlosa);
			operadoraPrestador.setSituacaoAutorizacao(ctSituacaoAutorizacao);
		}
		else 
		{
			// With no error row, a situation is built only when the response row has an id other
			// than null or 0. Otherwise the same fixed code is sent, with a description saying
			// nothing came back.
			if (this.getRespSituacAutorizTissProgressData().getid() != null && this.getRespSituacAutorizTissProgressData().getid() != 0){
				operadoraPrestador.setSituacaoAutorizacao(buildSituacaoAutorizacao());
			}
			else 
			{
				ctMotivoGlosa = new CtMotivoGlosa();
				ctMotivoGlosa.setCodigoGlosa("3040");
				ctMotivoGlosa.setDescricaoGlosa("GLOSA TÉCNICA (Sem retorno do ERP).");
				ctSituacaoAutorizacao.setMensagemErro(ctMotivoGlosa);
				operadoraPrestador.setSituacaoAutorizacao(ctSituacaoAutorizacao);
			}
		}
		
		// OperadoraPrestador is always attached. In the error branches its situacaoAutorizacao
		// carries only the denial.
		mensagemTISS.setOperadoraParaPrestador(operadoraPrestador);
		
		// The hash is computed only after every other part of the message, including the
		// operator-to-provider block, has been set, and before the epilogue itself is attached.
		// Any field changed after this point would not be reflected in the hash.
		Epilogo epilogo = new Epilogo();
		String factoryClassName = HashCalculator.getAlternativeTransformerFactoryName();
		String msgHash = null;
		// On HashException the error is logged and the epilogue gets a null hash. The message is
		// still returned, so callers receive a reply either way.
		try {
			msgHash = HashCalculator.calculateHash(mensagemTISS, factoryClassName);
		} catch (HashException e) {
			log.error("[ERROR] [ProcedureSolicitationStatus_v30202Builder.buildMensagemTISSResposta()] ["
					+ "Ocorreu um erro ao gerar o HASH: " + e.getMessage() + "]");
		}
		epilogo.setHash(msgHash);
		mensagemTISS.setEpilogo(epilogo);
		
		return mensagemTISS;
	}
	
	@Override
	public CtMotivoGlosa buildCtMotivoGlosa(int nivel, Integer id) {

		CtMotivoGlosa ctMotivoGlosa = null;
	
		if (!this.getErroNegativaStatautorProgressDataList().isEmpty()){
			
			for (ErroNegativaStatautorProgressData item : this.getErroNegativaStatautorProgressDataList()) {
				if (item.getnivelErro().equals(nivel) && item.getparentId().equals(id)){
					ctMotivoGlosa = new CtMotivoGlosa();
					// The glosa code is copied as given, and the description is set only when it
					// is non-empty.
					ctMotivoGlosa.setCodigoGlosa(item.getcodigoGlosa());
					
					if (item.getdescricaoGlosa() != null && !(item.getdescricaoGlosa().equals("")))
						ctMotivoGlosa.setDescricaoGlosa(item.getdescricaoGlosa());
					
					return ctMotivoGlosa;
				}
			}
		}
		
		return ctMotivoGlosa;

	}
	
	@Override
	public CtSituacaoAutorizacao buildSituacaoAutorizacao() {
		
		CtSituacaoAutorizacao ctSituacaoAutorizacao = new CtSituacaoAutorizacao();
		
		CtMotivoGlosa ctMotivoGlosa = buildCtMotivoGlosa(1, this.getRespSituacAutorizTissProgressData().getid());
		if(ctMotivoGlosa != null)
		{
			ctSituacaoAutorizacao.setMensagemErro(ctMotivoGlosa);
		}
		else
		{
			// Only one kind of authorization is returned. The precedence is extension, then
			// hospitalization, then service, then dental. A row counts as present only when its id
			// is neither null nor 0. With none present, the situation object is returned empty.
			if (this.getAutorizProrrogStatautorProgressData().getid() != null && this.getAutorizProrrogStatautorProgressData().getid() != 0){
				ctSituacaoAutorizacao.setAutorizacaoProrrogacao(buildAutorizacaoProrrogacao());
			} else
				if (this.getAutorizInternacStatautorProgressData().getid() != null && this.getAutorizInternacStatautorProgressData().getid() != 0){
					ctSituacaoAutorizacao.setAutorizacaoInternacao(buildCtmAutorizacaoInternacao());
				} else
					if (this.getAutorizServicStatautorProgressData().getid() != null && this.getAutorizServicStatautorProgressData().getid() != 0){
						ctSituacaoAutorizacao.setAutorizacaoServico(buildCtmAutorizacaoServico());
					}
					else
						if (this.getAutorizOdontoStatautorProgressData().getid() != null && this.getAutorizOdontoStatautorProgressData().getid() != 0){
							ctSituacaoAutorizacao.setAutorizacaoServicoOdonto(buildCtoAutorizacaoServico());
						}
		}
		
		return ctSituacaoAutorizacao;

	}
	
	@Override
	public CtmAutorizacaoInternacao buildCtmAutorizacaoInternacao(){
		CtmAutorizacaoInternacao ctmAutorizacaoInternacao = new CtmAutorizacaoInternacao();
		
		if (this.getAutorizInternacStatautorProgressData().getdataProvavelAdmissao() != null) {
			Calendar cal = Calendar.getInstance();
			cal.setTime(this.getAutorizInternacStatautorProgressData().getdataProvavelAdmissao());
			ctmAutorizacaoInternacao.setDataProvavelAdmissao(TissTypeConverterUtils.asDate(cal));
		}
		if (this.getAutorizInternacStatautorProgressData().getqtdDiariasAutorizadas() != null && this.getAutorizInternacStatautorProgressData().getqtdDiariasAutorizadas() != 0){
			ctmAutorizacaoInternacao.setQtdDiariasAutorizadas(BigInteger.valueOf(this.getAutorizInternacStatautorProgressData().getqtdDiariasAutorizadas()));
		}
		if (this.getAutorizInternacStatautorProgressData().gettipoAcomodacaoAutorizada() != null && !this.getAutorizInternacStatautorProgressData().gettipoAcomodacaoAutorizada().equals("")){
			ctmAutorizacaoInternacao.setTipoAcomodacaoAutorizada(this.getAutorizInternacStatautorProgressData().gettipoAcomodacaoAutorizada());
		}
		// The services part is built from the service row and its children, not from the
		// hospitalization row, so its lookups are keyed by the service row's id.
		ctmAutorizacaoInternacao.setAutorizacaoDosServicos(buildCtmAutorizacaoServico());
		return ctmAutorizacaoInternacao;
	}

	@Override
	public List<CtMotivoGlosa> buildCtMotivoGlosaList(Integer nivel, Integer id) {
		
		List<CtMotivoGlosa> objectList = new ArrayList<CtMotivoGlosa>();
		
		for (ErroNegativaStatautorProgressData item : this.getErroNegativaStatautorProgressDataList()) {
			if (item.getnivelErro().equals(nivel) && item.getparentId().equals(id)){
				CtMotivoGlosa object = new CtMotivoGlosa();
				object.setCodigoGlosa(item.getcodigoGlosa());
				
				if (item.getdescricaoGlosa() != null && !(item.getdescricaoGlosa().equals("")))
					object.setDescricaoGlosa(item.getdescricaoGlosa());
				
				objectList.add(object);
			}
		}
		
		return objectList;

	}
	
	@Override
	public CtmAutorizacaoServico buildCtmAutorizacaoServico() {
		
		CtmAutorizacaoServico ctmAutorizacaoServico = new CtmAutorizacaoServico();
		CtmAutorizacaoServico.MotivosNegativa motivosCtmAutorizacaoServico = null;
		List<CtMotivoGlosa> list = this.buildCtMotivoGlosaList(3, this.getAutorizServicStatautorProgressData().getid());
		
		// The denial wrapper is attached only when at least one level-3 row matched. An empty list
		// leaves motivosNegativa unset rather than empty.
		if (!list.isEmpty()) {
			motivosCtmAutorizacaoServico = new CtmAutorizacaoServico.MotivosNegativa();
			motivosCtmAutorizacaoServico.getMotivoNegativa().addAll(list);
			ctmAutorizacaoServico.setMotivosNegativa(motivosCtmAutorizacaoServico);
		}

		// Each of these three helpers scans its whole list and keeps the last row whose parent
		// matches, or returns null when none does.
		ctmAutorizacaoServico.setDadosAutorizacao(this.buildCtAutorizacaoDados(this.getAutorizServicStatautorProgressData().getid()));
		ctmAutorizacaoServico.setDadosBeneficiario(this.buildCtBeneficiarioDados(this.getAutorizServicStatautorProgressData().getid()));
		ctmAutorizacaoServico.setPrestadorAutorizado(this.buildPrestadorAutorizado(this.getAutorizServicStatautorProgressData().getid()));
		// The status is copied from the service row as given, with no empty check.
		ctmAutorizacaoServico.setStatusSolicitacao(this.getAutorizServicStatautorProgressData().getstatusSolicitacao());
		ctmAutorizacaoServico.setAutorizacaoQuimio(buildCtmAutorizacaoQuimio());
		ctmAutorizacaoServico.setAutorizacaoRadio(buildCtmAutorizacaoRadio());
		// The wrapper for authorized services is always attached, even when no procedure row
		// matches and it holds an empty list.
		CtmAutorizacaoServico.ServicosAutorizados servicosAutorizados = new CtmAutorizacaoServico.ServicosAutorizados();
		ctmAutorizacaoServico.setServicosAutorizados(servicosAutorizados);
		ctmAutorizacaoServico.getServicosAutorizados().getServicoAutorizado().addAll(this.buildCtProcedimentoAutorizadoList(this.getAutorizServicStatautorProgressData().getid()));
		
		// The observation text is set only when non-empty.
		if (this.getAutorizServicStatautorProgressData().getobservacao() != null && !(this.getAutorizServicStatautorProgressData().getobservacao().equals("")))
			ctmAutorizacaoServico.setObservacao(this.getAutorizServicStatautorProgressData().getobservacao());

		return ctmAutorizacaoServico;

	}
	
	/**
	 * Builds the radiotherapy annex, or returns null when the annex row's id is null or 0.
	 */
	private CtmAutorizacaoRadio buildCtmAutorizacaoRadio() {
		CtmAutorizacaoRadio ctmAutorizacaoRadio = null;
		
		if (this.getAnexoRadioStatautorProgressData().getid() != null && this.getAnexoRadioStatautorProgressData().getid() != 0){
			ctmAutorizacaoRadio = new CtmAutorizacaoRadio();
			CtAutorizacaoDados ctAutorizacaoDados = new CtAutorizacaoDados();
			// The provider guide number is copied unconditionally. The operator guide number, the
			// password and both dates are set only when present.
			ctAutorizacaoDados.setNumeroGuiaPrestador(this.getAnexoRadioStatautorProgressData().getnumeroGuiaPrestador());
			
			if (this.getAnexoRadioStatautorProgressData().getnumeroGuiaOperadora() != null && !this.getAnexoRadioStatautorProgressData().getnumeroGuiaOperadora().equals("")){
				ctAutorizacaoDados.setNumeroGuiaOperadora(this.getAnexoRadioStatautorProgressData().getnumeroGuiaOperadora());
			}
			if (this.getAnexoRadioStatautorProgressData().getdataAutorizacao() != null){
				// Every date in this class is converted the same way: the row's Date seeds a
				// default-time-zone Calendar, and TissTypeConverterUtils.asDate turns it into the
				// message's date type.
				Calendar cal = Calendar.getInstance();
				cal.setTime(this.getAnexoRadioStatautorProgressData().getdataAutorizacao());
				ctAutorizacaoDados.setDataAutorizacao(TissTypeConverterUtils.asDate(cal));
			}
			if (this.getAnexoRadioStatautorProgressData().getsenha() != null && !this.getAnexoRadioStatautorProgressData().getsenha().equals("")){
				ctAutorizacaoDados.setSenha(this.getAnexoRadioStatautorProgressData().getsenha());
			}
			if ( this.getAnexoRadioStatautorProgressData().getdataValidadeSenha()!= null){
				Calendar cal2 = Calendar.getInstance();
				cal2.setTime(this.getAnexoRadioStatautorProgressData().getdataValidadeSenha());
				ctAutorizacaoDados.setDataValidadeSenha(TissTypeConverterUtils.asDate(cal2));
			}
			
			ctmAutorizacaoRadio.setDadosAutorizacao(ctAutorizacaoDados);
			ctmAutorizacaoRadio.setNumeroCarteira(this.getAnexoRadioStatautorProgressData().getnumeroCarteira());
			ctmAutorizacaoRadio.setNomeBeneficiario(this.getAnexoRadioStatautorProgressData().getnomeBeneficiario());
			
			// The CNS number is added only when non-empty, while the card number and name above
			// are copied as given.
			if (this.getAnexoRadioStatautorProgressData().getnumeroCNS() != null && !this.getAnexoRadioStatautorProgressData().getnumeroCNS().equals("")){
				ctmAutorizacaoRadio.setNumeroCNS(this.getAnexoRadioStatautorProgressData().getnumeroCNS());
			}
			ctmAutorizacaoRadio.setStatusSolicitacao(this.getAnexoRadioStatautorProgressData().getstatusSolicitacao());
			CtDadosComplementaresBeneficiarioRadio ctDadosComplementaresBeneficiarioRadio = new CtDadosComplementaresBeneficiarioRadio();
			
			// Age and sex go into the radiotherapy-specific complementary data, which is always
			// attached.
			ctDadosComplementaresBeneficiarioRadio.setIdade(BigInteger.valueOf(this.getAnexoRadioStatautorProgressData().getidade()));
			ctDadosComplementaresBeneficiarioRadio.setSexo(this.getAnexoRadioStatautorProgressData().getsexo());
			ctmAutorizacaoRadio.setDadosComplementaresBeneficiario(ctDadosComplementaresBeneficiarioRadio);
			CtmAnexoSolicitante ctmAnexoSolicitante = new CtmAnexoSolicitante();
			ctmAnexoSolicitante.setNomeProfissional(this.getAnexoRadioStatautorProgressData().getnomeProfissional());
			ctmAnexoSolicitante.setTelefoneProfissional(this.getAnexoRadioStatautorProgressData().gettelefoneProfissional());
			
			// The professional's name and phone are always copied, and the e-mail only when
			// non-empty.
			if (this.getAnexoRadioStatautorProgressData().getemailProfissional() != null && !this.getAnexoRadioStatautorProgressData().getemailProfissional().equals("")){
				ctmAnexoSolicitante.setEmailProfissional(this.getAnexoRadioStatautorProgressData().getemailProfissional());
			}
			ctmAutorizacaoRadio.setMedicoSolicitante(ctmAnexoSolicitante);
			CtmAutorizacaoRadio.DiagnosticoOncologicoRadio diagnosticoOncologicoRadio = new CtmAutorizacaoRadio.DiagnosticoOncologicoRadio();
			
			// The image-diagnosis text is optional, and the oncological diagnosis below is always
			// nested under it.
			if (this.getAnexoRadioStatautorProgressData().getdiagnosticoImagem() != null && !this.getAnexoRadioStatautorProgressData().getdiagnosticoImagem().equals("")){
				diagnosticoOncologicoRadio.setDiagnosticoImagem(this.getAnexoRadioStatautorProgressData().getdiagnosticoImagem());
			}
			CtDiagnosticoOncologico ctDiagnosticoOncologico = new CtDiagnosticoOncologico();
			
			if (this.getAnexoRadioStatautorProgressData().getdataDiagnostico() != null){
				Calendar cal3 = Calendar.getInstance();
				cal3.setTime(this.getAnexoRadioStatautorProgressData().getdataDiagnostico());
				ctDiagnosticoOncologico.setDataDiagnostico(TissTypeConverterUtils.asDate(cal3));
			}
			// Up to four diagnosis codes are appended in order 1 to 4, and empty ones are skipped
			// rather than leaving gaps. For example, CID1 "A", CID2 "" and CID3 "B" give the list
			// [A, B].
			if (this.getAnexoRadioStatautorProgressData().getdiagnosticoCID1() != null && !this.getAnexoRadioStatautorProgressData().getdiagnosticoCID1().equals("")){
				ctDiagnosticoOncologico.getDiagnosticoCID().add(this.getAnexoRadioStatautorProgressData().getdiagnosticoCID1());
			}
			if (this.getAnexoRadioStatautorProgressData().getdiagnosticoCID2() != null && !this.getAnexoRadioStatautorProgressData().getdiagnosticoCID2().equals("")){
				ctDiagnosticoOncologico.getDiagnosticoCID().add(this.getAnexoRadioStatautorProgressData().getdiagnosticoCID2());
			}
			if (this.getAnexoRadioStatautorProgressData().getdiagnosticoCID3() != null && !this.getAnexoRadioStatautorProgressData().getdiagnosticoCID3().equals("")){
				ctDiagnosticoOncologico.getDiagnosticoCID().add(this.getAnexoRadioStatautorProgressData().getdiagnosticoCID3());
			}
			if (this.getAnexoRadioStatautorProgressData().getdiagnosticoCID4() != null && !this.getAnexoRadioStatautorProgressData().getdiagnosticoCID4().equals("")){
				ctDiagnosticoOncologico.getDiagnosticoCID().add(this.getAnexoRadioStatautorProgressData().getdiagnosticoCID4());
			}
			// Staging, purpose, ECOG and histopathology are copied as given, and the
			// relevant-information text only when non-empty.
			ctDiagnosticoOncologico.setEstadiamento(this.getAnexoRadioStatautorProgressData().getestadiamento());
			ctDiagnosticoOncologico.setFinalidade(this.getAnexoRadioStatautorProgressData().getfinalidade());
			ctDiagnosticoOncologico.setEcog(this.getAnexoRadioStatautorProgressData().getecog());
			ctDiagnosticoOncologico.setDiagnosticoHispatologico(this.getAnexoRadioStatautorProgressData().getdiagnosticoHispatologico());
			
			if (this.getAnexoRadioStatautorProgressData().getinfoRelevantes() != null && !this.getAnexoRadioStatautorProgressData().getinfoRelevantes().equals("")){
				ctDiagnosticoOncologico.setInfoRelevantes(this.getAnexoRadioStatautorProgressData().getinfoRelevantes());
			}
			
			diagnosticoOncologicoRadio.setDiagRadio(ctDiagnosticoOncologico);
			ctmAutorizacaoRadio.setDiagnosticoOncologicoRadio(diagnosticoOncologicoRadio);
			CtmAutorizacaoRadio.TratamentosAnteriores tratamentoAnteriores = new CtmAutorizacaoRadio.TratamentosAnteriores();
			
			// The earlier-treatment texts are set only when non-empty and their dates only when
			// present. The container itself is always attached.
			if (this.getAnexoRadioStatautorProgressData().getcirurgia() != null && !this.getAnexoRadioStatautorProgressData().getcirurgia().equals("")){
				tratamentoAnteriores.setCirurgia(this.getAnexoRadioStatautorProgressData().getcirurgia());
			}
			if (this.getAnexoRadioStatautorProgressData().getquimioterapia() != null && !this.getAnexoRadioStatautorProgressData().getquimioterapia().equals("")){
				tratamentoAnteriores.setQuimioterapia(this.getAnexoRadioStatautorProgressData().getquimioterapia());
			}
			if (this.getAnexoRadioStatautorProgressData().getdatacirurgia() != null){
				Calendar cal4 = Calendar.getInstance();
				cal4.setTime(this.getAnexoRadioStatautorProgressData().getdatacirurgia());
				tratamentoAnteriores.setDatacirurgia(TissTypeConverterUtils.asDate(cal4));
			}
			if (this.getAnexoRadioStatautorProgressData().getdataQuimioterapia() != null){
				Calendar cal5 = Calendar.getInstance();
				cal5.setTime(this.getAnexoRadioStatautorProgressData().getdataQuimioterapia());
				tratamentoAnteriores.setDataQuimioterapia(TissTypeConverterUtils.asDate(cal5));
			}
			ctmAutorizacaoRadio.setTratamentosAnteriores(tratamentoAnteriores);
			
			// Field count, doses and number of days are passed to BigInteger.valueOf with no null
			// or zero check, so the row is expected to carry all four.
			ctmAutorizacaoRadio.setNumeroCampos(BigInteger.valueOf(this.getAnexoRadioStatautorProgressData().getnumeroCampos()));
			ctmAutorizacaoRadio.setDoseCampo(BigInteger.valueOf(this.getAnexoRadioStatautorProgressData().getdoseCampo()));
			ctmAutorizacaoRadio.setDoseTotal(BigInteger.valueOf(this.getAnexoRadioStatautorProgressData().getdoseTotal()));
			ctmAutorizacaoRadio.setNrDias(BigInteger.valueOf(this.getAnexoRadioStatautorProgressData().getnrDias()));
			// Unlike the other dates, the planned start date is converted without a null check, so
			// the annex row must carry it.
			Calendar cal6 = Calendar.getInstance();
			cal6.setTime(this.getAnexoRadioStatautorProgressData().getdtPrevistaInicio());
			ctmAutorizacaoRadio.setDtPrevistaInicio(TissTypeConverterUtils.asDate(cal6));
			CtmAutorizacaoRadio.MotivosNegativa motivosServicosAutorizados = null;
			// Level-5 denials keyed by the annex row's id, attached only when at least one
			// matches.
			List<CtMotivoGlosa> list = this.buildCtMotivoGlosaList(5, this.getAnexoRadioStatautorProgressData().getid());
			
			if (!list.isEmpty()){
				motivosServicosAutorizados = new CtmAutorizacaoRadio.MotivosNegativa();
				motivosServicosAutorizados.getMotivoNegativa().addAll(list);
				ctmAutorizacaoRadio.setMotivosNegativa(motivosServicosAutorizados);
			}
		}
		
		return ctmAutorizacaoRadio;
	}

	/**
	 * Builds the chemotherapy annex, or returns null when the annex row's id is null or 0. Its
	 * authorization data, beneficiary fields, requester and diagnosis follow the same rules as the
	 * radiotherapy annex.
	 */
	private CtmAutorizacaoQuimio buildCtmAutorizacaoQuimio() {
		CtmAutorizacaoQuimio ctmAutorizacaoQuimio = null;
		if (this.getAnexoQuimioStatautorProgressData().getid() != null && this.getAnexoQuimioStatautorProgressData().getid() != 0){
			ctmAutorizacaoQuimio = new CtmAutorizacaoQuimio();
			CtAutorizacaoDados ctAutorizacaoDados = new CtAutorizacaoDados();
			if (this.getAnexoQuimioStatautorProgressData().getnumeroGuiaOperadora() != null && !this.getAnexoQuimioStatautorProgressData().getnumeroGuiaOperadora().equals("")){
				ctAutorizacaoDados.setNumeroGuiaOperadora(this.getAnexoQuimioStatautorProgressData().getnumeroGuiaOperadora());
			}
			ctAutorizacaoDados.setNumeroGuiaPrestador(this.getAnexoQuimioStatautorProgressData().getnumeroGuiaPrestador());
			if (this.getAnexoQuimioStatautorProgressData().getdataAutorizacao() != null){
				Calendar cal = Calendar.getInstance();
				cal.setTime(this.getAnexoQuimioStatautorProgressData().getdataAutorizacao());
				ctAutorizacaoDados.setDataAutorizacao(TissTypeConverterUtils.asDate(cal));
			}
			if (this.getAnexoQuimioStatautorProgressData().getsenha() != null && !this.getAnexoQuimioStatautorProgressData().getsenha().equals("")){
				ctAutorizacaoDados.setSenha(this.getAnexoQuimioStatautorProgressData().getsenha());
			}
			if ( this.getAnexoQuimioStatautorProgressData().getdataValidadeSenha()!= null){
				Calendar cal2 = Calendar.getInstance();
				cal2.setTime(this.getAnexoQuimioStatautorProgressData().getdataValidadeSenha());
				ctAutorizacaoDados.setDataValidadeSenha(TissTypeConverterUtils.asDate(cal2)); 
			}
			
			ctmAutorizacaoQuimio.setDadosAutorizacao(ctAutorizacaoDados);
			ctmAutorizacaoQuimio.setNumeroCarteira(this.getAnexoQuimioStatautorProgressData().getnumeroCarteira());
			ctmAutorizacaoQuimio.setStatusSolicitacao(this.getAnexoQuimioStatautorProgressData().getstatusSolicitacao());
			ctmAutorizacaoQuimio.setNomeBeneficiario(this.getAnexoQuimioStatautorProgressData().getnomeBeneficiario());
			if (this.getAnexoQuimioStatautorProgressData().getnumeroCNS() != null && !this.getAnexoQuimioStatautorProgressData().getnumeroCNS().equals("")){
				ctmAutorizacaoQuimio.setNumeroCNS(this.getAnexoQuimioStatautorProgressData().getnumeroCNS());
			}
			// Weight, height and body surface are copied as given, and age is converted to
			// BigInteger.
			CtDadosComplementaresBeneficiario ctDadosComplementaresBeneficiario = new CtDadosComplementaresBeneficiario();
			ctDadosComplementaresBeneficiario.setPeso(this.getAnexoQuimioStatautorProgressData().getpeso());
			ctDadosComplementaresBeneficiario.setAltura(this.getAnexoQuimioStatautorProgressData().getaltura());
			ctDadosComplementaresBeneficiario.setSuperficieCorporal(this.getAnexoQuimioStatautorProgressData().getsuperficieCorporal());
			ctDadosComplementaresBeneficiario.setIdade(BigInteger.valueOf(this.getAnexoQuimioStatautorProgressData().getidade()));
			ctDadosComplementaresBeneficiario.setSexo(this.getAnexoQuimioStatautorProgressData().getsexo());
			ctmAutorizacaoQuimio.setDadosComplementaresBeneficiario(ctDadosComplementaresBeneficiario);
			CtmAnexoSolicitante ctmAnexoSolicitante = new CtmAnexoSolicitante();
			ctmAnexoSolicitante.setNomeProfissional(this.getAnexoQuimioStatautorProgressData().getnomeProfissional());
			ctmAnexoSolicitante.setTelefoneProfissional(this.getAnexoQuimioStatautorProgressData().gettelefoneProfissional());
			if (this.getAnexoQuimioStatautorProgressData().getemailProfissional() != null && !this.getAnexoQuimioStatautorProgressData().getemailProfissional().equals("")){
				ctmAnexoSolicitante.setEmailProfissional(this.getAnexoQuimioStatautorProgressData().getemailProfissional());
			}
			ctmAutorizacaoQuimio.setMedicoSolicitante(ctmAnexoSolicitante);
			CtmAutorizacaoQuimio.DiagnosticoOncologicoQuimioterapia diagnosticoOncologicoQuimioterapia = new CtmAutorizacaoQuimio.DiagnosticoOncologicoQuimioterapia();
			// Therapeutic plan, chemotherapy type and the tumour, node and metastasis values are
			// copied without checks.
			diagnosticoOncologicoQuimioterapia.setPlanoTerapeutico(this.getAnexoQuimioStatautorProgressData().getplanoTerapeutico());
			diagnosticoOncologicoQuimioterapia.setTipoQuimioterapia(this.getAnexoQuimioStatautorProgressData().gettipoQuimioterapia());
			diagnosticoOncologicoQuimioterapia.setTumor(this.getAnexoQuimioStatautorProgressData().getTumor());
			diagnosticoOncologicoQuimioterapia.setNodulo(this.getAnexoQuimioStatautorProgressData().getNodulo());
			diagnosticoOncologicoQuimioterapia.setMetastase(this.getAnexoQuimioStatautorProgressData().getMetastase());
			CtDiagnosticoOncologico ctDiagnosticoOncologico = new CtDiagnosticoOncologico();
			if (this.getAnexoQuimioStatautorProgressData().getdataDiagnostico() != null){
				Calendar cal3 = Calendar.getInstance();
				cal3.setTime(this.getAnexoQuimioStatautorProgressData().getdataDiagnostico());
				ctDiagnosticoOncologico.setDataDiagnostico(TissTypeConverterUtils.asDate(cal3));
			}
			if (this.getAnexoQuimioStatautorProgressData().getdiagnosticoCID1() != null  && !this.getAnexoQuimioStatautorProgressData().getdiagnosticoCID1().equals("")){
				ctDiagnosticoOncologico.getDiagnosticoCID().add(this.getAnexoQuimioStatautorProgressData().getdiagnosticoCID1());
			}
			if (this.getAnexoQuimioStatautorProgressData().getdiagnosticoCID2() != null && !this.getAnexoQuimioStatautorProgressData().getdiagnosticoCID2().equals("")){
				ctDiagnosticoOncologico.getDiagnosticoCID().add(this.getAnexoQuimioStatautorProgressData().getdiagnosticoCID2());
			}
			if (this.getAnexoQuimioStatautorProgressData().getdiagnosticoCID3() != null && !this.getAnexoQuimioStatautorProgressData().getdiagnosticoCID3().equals("")){
				ctDiagnosticoOncologico.getDiagnosticoCID().add(this.getAnexoQuimioStatautorProgressData().getdiagnosticoCID3());
			}
			if (this.getAnexoQuimioStatautorProgressData().getdiagnosticoCID4() != null && !this.getAnexoQuimioStatautorProgressData().getdiagnosticoCID4().equals("")){
				ctDiagnosticoOncologico.getDiagnosticoCID().add(this.getAnexoQuimioStatautorProgressData().getdiagnosticoCID4());
			}
			ctDiagnosticoOncologico.setEstadiamento(this.getAnexoQuimioStatautorProgressData().getestadiamento());
			ctDiagnosticoOncologico.setFinalidade(this.getAnexoQuimioStatautorProgressData().getfinalidade());
			ctDiagnosticoOncologico.setEcog(this.getAnexoQuimioStatautorProgressData().getecog());
			ctDiagnosticoOncologico.setDiagnosticoHispatologico(this.getAnexoQuimioStatautorProgressData().getdiagnosticoHispatologico());
			if (this.getAnexoQuimioStatautorProgressData().getinfoRelevantes() != null && !this.getAnexoQuimioStatautorProgressData().getinfoRelevantes().equals("")){
				ctDiagnosticoOncologico.setInfoRelevantes(this.getAnexoQuimioStatautorProgressData().getinfoRelevantes());
			}
			diagnosticoOncologicoQuimioterapia.setDiagQuimio(ctDiagnosticoOncologico);
			ctmAutorizacaoQuimio.setDiagnosticoOncologicoQuimioterapia(diagnosticoOncologicoQuimioterapia);
			// The drug list is built from every drug row, not only those under this annex.
			ctmAutorizacaoQuimio.setDrogasSolicitadas(buildDrogasSolicitadas());
			CtmAutorizacaoQuimio.TratamentosAnteriores tratamentosAnteriores = new CtmAutorizacaoQuimio.TratamentosAnteriores();
			// The surgery and irradiated-area texts are set only when non-empty and their dates
			// only when present. The container is always attached.
			if (this.getAnexoQuimioStatautorProgressData().getcirurgia() != null && !this.getAnexoQuimioStatautorProgressData().getcirurgia().equals("")){
				tratamentosAnteriores.setCirurgia(this.getAnexoQuimioStatautorProgressData().getcirurgia());
			}
			if (this.getAnexoQuimioStatautorProgressData().getareaIradiada() != null && !this.getAnexoQuimioStatautorProgressData().getareaIradiada().equals("")){
				tratamentosAnteriores.setAreaIrradiada(this.getAnexoQuimioStatautorProgressData().getareaIradiada());
			}
			if (this.getAnexoQuimioStatautorProgressData().getdatacirurgia() != null){
				Calendar cal4 = Calendar.getInstance();
				cal4.setTime(this.getAnexoQuimioStatautorProgressData().getdatacirurgia());
				tratamentosAnteriores.setDatacirurgia(TissTypeConverterUtils.asDate(cal4));
			}
			if (this.getAnexoQuimioStatautorProgressData().getdataIrradiada() != null){
				Calendar cal5 = Calendar.getInstance();
				cal5.setTime(this.getAnexoQuimioStatautorProgressData().getdataIrradiada());
				tratamentosAnteriores.setDataIrradiacao(TissTypeConverterUtils.asDate(cal5));
			}
			ctmAutorizacaoQuimio.setTratamentosAnteriores(tratamentosAnteriores);
			// The cycle count and the interval between cycles are mandatory. A null current cycle
			// or a null day count within the current cycle is sent as zero rather than left out.
			ctmAutorizacaoQuimio.setNumeroCiclos(BigInteger.valueOf(this.getAnexoQuimioStatautorProgressData().getnumeroCiclos()));
			if (this.getAnexoQuimioStatautorProgressData().getcicloAtual() != null ){
				ctmAutorizacaoQuimio.setCicloAtual(BigInteger.valueOf(this.getAnexoQuimioStatautorProgressData().getcicloAtual()));
			}
			else{
				ctmAutorizacaoQuimio.setCicloAtual(BigInteger.ZERO);
			}
			if (this.getAnexoQuimioStatautorProgressData().getDiasCicloAtual() != null ){
				ctmAutorizacaoQuimio.setDiasCicloAtual(BigInteger.valueOf(this.getAnexoQuimioStatautorProgressData().getDiasCicloAtual()));
			}
			else{
				ctmAutorizacaoQuimio.setDiasCicloAtual(BigInteger.ZERO);
			}
			ctmAutorizacaoQuimio.setIntervaloCiclos(BigInteger.valueOf(this.getAnexoQuimioStatautorProgressData().getintervaloCiclos()));
			CtmAutorizacaoQuimio.MotivosNegativa motivosServicosAutorizados = null;
			// Level-5 denials keyed by the chemotherapy row's id. They share the level with the
			// radiotherapy annex and are told apart only by parent id.
			List<CtMotivoGlosa> list = this.buildCtMotivoGlosaList(5, this.getAnexoQuimioStatautorProgressData().getid());
			
			if (!list.isEmpty()){
				motivosServicosAutorizados = new CtmAutorizacaoQuimio.MotivosNegativa();
				motivosServicosAutorizados.getMotivoNegativa().addAll(list);
				ctmAutorizacaoQuimio.setMotivosNegativa(motivosServicosAutorizados);
			}
		}
		return ctmAutorizacaoQuimio;
	}

	/**
	 * Turns each drug row, regardless of its parentId, into one requested-drug entry in list
	 * order. An empty list gives an empty container, never null.
	 */
	private CtmAutorizacaoQuimio.DrogasSolicitadas buildDrogasSolicitadas() {
		CtmAutorizacaoQuimio.DrogasSolicitadas drogasSolicitadas = new CtmAutorizacaoQuimio.DrogasSolicitadas();
		for (DrogaSolicStatautorProgressData item : this.getDrogaSolicStatautorProgressDataList()) {

			CtDrogasSolicitadas ctDrogasSolicitadas = new CtDrogasSolicitadas();
			
			// The probable date is optional, and the procedure code, table and description are
			// always copied.
			if (item.getdataProvavel() != null) {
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
			// Frequency goes through intValue(), so any fractional part is truncated before it
			// becomes a BigInteger.
			ctDrogasSolicitadas.setFrequencia(BigInteger.valueOf(item.getfrequencia().intValue()));
			ctDrogasSolicitadas.setUnidadeMedida(item.getUnidadeMedida());

			drogasSolicitadas.getDrogaSolicitada().add(ctDrogasSolicitadas);

		}
		
		return drogasSolicitadas;
		
	}

	@Override
	public CtmAutorizacaoServico.PrestadorAutorizado buildPrestadorAutorizado(Integer id) {
		
		CtmAutorizacaoServico.PrestadorAutorizado prestadorAutorizado = null;
		for (PrestdorAutorizStatautorProgressData item : this.getPrestdorAutorizStatautorProgressDataList()) {
			if (item.getparentId().equals(id)){
				prestadorAutorizado = new CtmAutorizacaoServico.PrestadorAutorizado();
				// The CNES value is copied as given. Only one identifier is set, with precedence
				// code, then CNPJ, then CPF, so a row with both CNPJ and CPF sends only the CNPJ.
				prestadorAutorizado.setCnesContratado(item.getcnesContratado());
				CtContratadoDados ctContratadoDados = new CtContratadoDados();

				if (item.getcodigoPrestadorNaOperadora() != null && !item.getcodigoPrestadorNaOperadora().equals("")){
					ctContratadoDados.setCodigoPrestadorNaOperadora(item.getcodigoPrestadorNaOperadora());
				} else
					if (item.getcnpjContratado() != null && !item.getcnpjContratado().equals("")){
						ctContratadoDados.setCnpjContratado(item.getcnpjContratado());
					} else
						if (item.getcpfContratado() != null && !item.getcpfContratado().equals("")){
							ctContratadoDados.setCpfContratado(item.getcpfContratado());
						}

				ctContratadoDados.setNomeContratado(item.getnomeContratado());
				prestadorAutorizado.setDadosContratado(ctContratadoDados);

			}
		}
		return prestadorAutorizado;
	}

	/**
	 * Returns the last beneficiary row whose parent matches the id, or null when none matches.
	 */
	private CtBeneficiarioDados buildCtBeneficiarioDados(Integer id) {
		CtBeneficiarioDados ctBeneficiarioDados = null;
		
		for (BenefStatautorProgressData item : this.getBenefStatautorProgressDataList()) {
			
			if (item.getparentId().equals(id)){
				
				ctBeneficiarioDados = new CtBeneficiarioDados();
				
				// The stored text must be a valid DmSimNao value. When fromValue rejects it, the
				// error is logged, the field is left unset and the rest of the beneficiary is
				// still filled.
				if (item.getatendimentoRN() != null && !item.getatendimentoRN().equals("")){

					try {
						ctBeneficiarioDados.setAtendimentoRN(DmSimNao.fromValue(item.getatendimentoRN()));
					} catch (Exception e) {
						e.printStackTrace();
						log.error("ProcedureSolicitationStatus_v30202Impl.buildCtmAutorizacaoServico(). Erro ao obter atendimentoRN");
					}
					
				}

				if (item.getidentificadorBeneficiario() != null && !item.getidentificadorBeneficiario().equals(""))
					ctBeneficiarioDados.setIdentificadorBeneficiario(item.getidentificadorBeneficiario().getBytes(StandardCharsets.ISO_8859_1));

				ctBeneficiarioDados.setNomeBeneficiario(item.getnomeBeneficiario());
				ctBeneficiarioDados.setNumeroCarteira(item.getnumeroCarteira());

				if (item.getnumeroCNS() != null && !item.getnumeroCNS().equals(""))
					ctBeneficiarioDados.setNumeroCNS(item.getnumeroCNS());

			}
			
		}
		
		return ctBeneficiarioDados;
		
	}

	/**
	 * Returns the last authorization-data row under the given parent, or null when none matches.
	 * Both the service path and the dental path use it, each with its own row id.
	 */
	private CtAutorizacaoDados buildCtAutorizacaoDados(Integer id) {
		
		CtAutorizacaoDados ctAutorizacaoDados = null;
		for (DadosAutorizaStatautorProgressData item : this.getDadosAutorizaStatautorProgressDataList()) {
			if (item.getparentId().equals(id)){
				ctAutorizacaoDados = new CtAutorizacaoDados();
				ctAutorizacaoDados.setNumeroGuiaPrestador(item.getnumeroGuiaPrestador());
				// The guide number is always copied. The dates are set only when present, and the
				// operator guide number and password only when non-empty.
				if (item.getdataAutorizacao() != null){
					Calendar cal = Calendar.getInstance();
					cal.setTime(item.getdataAutorizacao());
					ctAutorizacaoDados.setDataAutorizacao(TissTypeConverterUtils.asDate(cal));
				}
				if(item.getdataValidadeSenha() != null) {
					Calendar cal2 = Calendar.getInstance();
					cal2.setTime(item.getdataValidadeSenha());
					ctAutorizacaoDados.setDataValidadeSenha(TissTypeConverterUtils.asDate(cal2));
				}
				if (item.getnumeroGuiaOperadora() != null && !(item.getnumeroGuiaOperadora().equals("")))
					ctAutorizacaoDados.setNumeroGuiaOperadora(item.getnumeroGuiaOperadora());
				
				if (item.getsenha() != null && !(item.getsenha().equals("")))
					ctAutorizacaoDados.setSenha(item.getsenha());
			}
		}
		return ctAutorizacaoDados;
	}

	/**
	 * Builds one authorized procedure for each row under the service id, keeping list order. An
	 * empty list is returned when none matches.
	 */
	private List<CtProcedimentoAutorizado> buildCtProcedimentoAutorizadoList(Integer id) {
		List<CtProcedimentoAutorizado> objectList = new ArrayList<CtProcedimentoAutorizado>();

		for (ServAutorizStatautorProgressData item : this.getServAutorizStatautorProgressDataList()) {
			if (item.getparentId().equals(id)){
				CtProcedimentoAutorizado ctProcedimentoAutorizado = new CtProcedimentoAutorizado();
				CtProcedimentoAutorizado.MotivosNegativa motivosServicosAutorizados = null;
				// Level-4 denials are keyed by the procedure row's own id, not by the service id,
				// so each procedure carries only its own denials.
				List<CtMotivoGlosa> list = this.buildCtMotivoGlosaList(4, item.getid());
				if (!list.isEmpty()){
					motivosServicosAutorizados = new CtProcedimentoAutorizado.MotivosNegativa();
					motivosServicosAutorizados.getMotivoNegativa().addAll(list);
					ctProcedimentoAutorizado.setMotivosNegativa(motivosServicosAutorizados);
				}
				if (item.getautorizacaoFuncionamento() != null && !item.getautorizacaoFuncionamento().equals("")){
					ctProcedimentoAutorizado.setAutorizacaoFuncionamento(item.getautorizacaoFuncionamento());
				}
				if (item.getcodigoRefFabricante() != null && !item.getcodigoRefFabricante().equals("")){
					ctProcedimentoAutorizado.setCodigoRefFabricante(item.getcodigoRefFabricante());
				}
				if (item.getopcaoFabricante() != null && !item.getopcaoFabricante().equals("")){
					ctProcedimentoAutorizado.setOpcaoFabricante(item.getopcaoFabricante());
				}
				// The authorized quantity is optional, but the requested quantity on the next line
				// is converted with no null check.
				if (item.getquantidadeAutorizada() != null){
					ctProcedimentoAutorizado.setQuantidadeAutorizada(BigInteger.valueOf(item.getquantidadeAutorizada()));
				}
				ctProcedimentoAutorizado.setQuantidadeSolicitada(BigInteger.valueOf(item.getquantidadeSolicitada()));
				if (item.getregistroANVISA() != null && !item.getregistroANVISA().equals("")){
					ctProcedimentoAutorizado.setRegistroANVISA(item.getregistroANVISA());
				}
				// BigDecimal.equals also compares scale, so only a zero with scale 0 is left out.
				// A value of 0.00 is not equal to BigDecimal.ZERO and is still sent.
				if (item.getvalorAutorizado() != null && !item.getvalorAutorizado().equals(BigDecimal.ZERO)){
					ctProcedimentoAutorizado.setValorAutorizado(item.getvalorAutorizado());
				}
				if (item.getvalorSolicitado() != null && !item.getvalorSolicitado().equals(BigDecimal.ZERO)){
					ctProcedimentoAutorizado.setValorSolicitado(item.getvalorSolicitado());
				}
				// The procedure code, table and description are copied as given.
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
		
		ctmAutorizacaoProrrogacao.setAutorizacaoDosServicos(buildCtmAutorizacaoServico());
		// The operator's justification is added only when non-empty.
		if (this.getAutorizProrrogStatautorProgressData().getjustificativaOperadora() != null && !this.getAutorizProrrogStatautorProgressData().getjustificativaOperadora().equals("")){
			ctmAutorizacaoProrrogacao.setJustificativaOperadora(this.getAutorizProrrogStatautorProgressData().getjustificativaOperadora());
		}
		// The stay-day count is left out when null or zero.
		if (this.getAutorizProrrogStatautorProgressData().getqtdDiariasAutorizadas() != null && this.getAutorizProrrogStatautorProgressData().getqtdDiariasAutorizadas() != 0){
			ctmAutorizacaoProrrogacao.setDiariasAutorizadas(BigInteger.valueOf(this.getAutorizProrrogStatautorProgressData().getqtdDiariasAutorizadas()));
		}
		
		// The accommodation type goes into the acomodacaoAutorizada field only when non-empty.
		if (this.getAutorizProrrogStatautorProgressData().gettipoAcomodacaoAutorizada() != null && !this.getAutorizProrrogStatautorProgressData().gettipoAcomodacaoAutorizada().equals("")){
			ctmAutorizacaoProrrogacao.setAcomodacaoAutorizada(this.getAutorizProrrogStatautorProgressData().gettipoAcomodacaoAutorizada());
		}
		
		ctmAutorizacaoProrrogacao.setAutorizacaoDosServicos(buildCtmAutorizacaoServico());
		return ctmAutorizacaoProrrogacao;
	}

	@Override
	public CtoAutorizacaoServico buildCtoAutorizacaoServico() {
		
		CtoAutorizacaoServico ctoAutorizacaoServico = new CtoAutorizacaoServico();
		CtoAutorizacaoServico.MotivosNegativa motivosCtoAutorizacaoServico = null;
		List<CtMotivoGlosa> list = this.buildCtMotivoGlosaList(2, this.getAutorizOdontoStatautorProgressData().getid());
		
		if (!list.isEmpty()){
			motivosCtoAutorizacaoServico = new CtoAutorizacaoServico.MotivosNegativa();
			motivosCtoAutorizacaoServico.getMotivoNegativa().addAll(list);
			ctoAutorizacaoServico.setMotivosNegativa(motivosCtoAutorizacaoServico);
		}
		
		// The identifier is encoded as ISO-8859-1 bytes and sent only when non-empty. Name, card
		// number and status are copied as given.
		if (this.getAutorizOdontoStatautorProgressData().getidentificadorBeneficiario() != null && !this.getAutorizOdontoStatautorProgressData().getidentificadorBeneficiario().equals(""))
			ctoAutorizacaoServico.setIdentificadorBeneficiario(this.getAutorizOdontoStatautorProgressData().getidentificadorBeneficiario().getBytes(StandardCharsets.ISO_8859_1));
		
		ctoAutorizacaoServico.setNomeBeneficiario(this.getAutorizOdontoStatautorProgressData().getnomeBeneficiario());
		ctoAutorizacaoServico.setNumeroCarteira(this.getAutorizOdontoStatautorProgressData().getnumeroCarteira());
		ctoAutorizacaoServico.setStatusSolicitacao(this.getAutorizOdontoStatautorProgressData().getstatusSolicitacao());
		
		if (this.getAutorizOdontoStatautorProgressData().getnumeroCNS() != null && !this.getAutorizOdontoStatautorProgressData().getnumeroCNS().equals(""))
			ctoAutorizacaoServico.setNumeroCNS(this.getAutorizOdontoStatautorProgressData().getnumeroCNS());
		
		// Uses the same authorization-data and provider lists as the service path, so rows for
		// both paths can sit in one list and are told apart only by parent id.
		ctoAutorizacaoServico.setDadosAutorizacao(buildCtAutorizacaoDados(this.getAutorizOdontoStatautorProgressData().getid()));
		ctoAutorizacaoServico.setPrestadorAutorizado(buildCtContratadoDados(this.getAutorizOdontoStatautorProgressData().getid()));
		// This addAll assumes the message object's list getter returns a live, non-null list.
		ctoAutorizacaoServico.getProcedimentosAutorizados().addAll(buildProcedimentosAutorizados());
		
		return ctoAutorizacaoServico;
	}

	@Override
	public CtContratadoDados buildCtContratadoDados(Integer id) {

		CtContratadoDados ctContratadoDados = null;
		for (PrestdorAutorizStatautorProgressData item : this.getPrestdorAutorizStatautorProgressDataList()) {

			if (item.getparentId().equals(id)){
				ctContratadoDados = new CtContratadoDados();

				if (item.getcodigoPrestadorNaOperadora() != null && !item.getcodigoPrestadorNaOperadora().equals("")){
					ctContratadoDados.setCodigoPrestadorNaOperadora(item.getcodigoPrestadorNaOperadora());
				} else
					if (item.getcnpjContratado() != null && !item.getcnpjContratado().equals("")){
						ctContratadoDados.setCnpjContratado(item.getcnpjContratado());
					} else
						if (item.getcpfContratado() != null && !item.getcpfContratado().equals("")){
							ctContratadoDados.setCpfContratado(item.getcpfContratado());
						}

				ctContratadoDados.setNomeContratado(item.getnomeContratado());

			}
		}
		return ctContratadoDados;
	}

	@Override
	public List<CtoAutorizacaoServico.ProcedimentosAutorizados> buildProcedimentosAutorizados() {

		ArrayList<CtoAutorizacaoServico.ProcedimentosAutorizados> objectList = new ArrayList<CtoAutorizacaoServico.ProcedimentosAutorizados>();

		for (ProcedOdontoStatautorProgressData item : this.getProcedOdontoStatautorProgressDataList()) {

			CtoAutorizacaoServico.ProcedimentosAutorizados procedimentosAutorizados = new CtoAutorizacaoServico.ProcedimentosAutorizados();
			
			// The authorization flag must be a valid DmSimNao value. On rejection the error is
			// logged, the flag stays unset and the entry is still added.
			try {
				procedimentosAutorizados.setAut(DmSimNao.fromValue(item.getaut()));
			} catch (Exception e) {
				e.printStackTrace();
				log.error("ProcedureSolicitationStatus_v30202Impl.buildProcedimentosAutorizados(). (DmSimNao) Erro ao obter a informação referente ao campo de autorização. Favor informar 'S' ou 'N'");
			}
			
			// The tooth face is set only when non-empty.
			if (item.getdenteFace() != null && !item.getdenteFace().equals(""))
				procedimentosAutorizados.setDenteFace(item.getdenteFace());
			
			// Region and tooth lookups are keyed by this procedure row's own id.
			procedimentosAutorizados.setDenteRegiao(buildDenteRegiao(item.getid()));
			
			CtProcedimentoDados ctProcedimentoDados = new CtProcedimentoDados();
			ctProcedimentoDados.setCodigoProcedimento(item.getcodigoProcedimento());
			ctProcedimentoDados.setCodigoTabela(item.getcodigoTabela());
			ctProcedimentoDados.setDescricaoProcedimento(item.getdescricaoProcedimento());
			procedimentosAutorizados.setProcSolic(ctProcedimentoDados);

			// The procedure quantity is converted with no null check, and the unit quantity
			// follows the same scale-sensitive zero rule as the service values.
			procedimentosAutorizados.setQtdProc(BigInteger.valueOf(item.getqtdProc()));
			
			if (item.getqtdUs() != null && !item.getqtdUs().equals(BigDecimal.ZERO))
				procedimentosAutorizados.setQtdUS(item.getqtdUs());
			
			if (item.getvalorFranquia() != null && !item.getvalorFranquia().equals(BigDecimal.ZERO));				
			procedimentosAutorizados.setValorFranquia(item.getvalorFranquia());
			procedimentosAutorizados.setValorProc(item.getvalorProc());

			objectList.add(procedimentosAutorizados);

		}

		return objectList;
	}

	@Override
	public CtoAutorizacaoServico.ProcedimentosAutorizados.DenteRegiao buildDenteRegiao(Integer id) {

		CtoAutorizacaoServico.ProcedimentosAutorizados.DenteRegiao denteRegiao = null;
		
		for (DenteRegiaoStatautorProgressData item : this.getDenteRegiaoStatautorProgressDataList()) {
			
			if (item.getparentId().equals(id)){
				
				denteRegiao = new CtoAutorizacaoServico.ProcedimentosAutorizados.DenteRegiao();
				
				// The tooth code is copied only when non-empty.
				if (item.getcodDente() != null && !item.getcodDente().equals(""))
					denteRegiao.setCodDente(item.getcodDente());
				
				if (item.getcodRegiao() != null && !item.getcodRegiao().equals("")){
					
					// An unknown region code is logged and left unset, but the method still
					// returns this row.
					try {
						denteRegiao.setCodRegiao(DmRegiao.fromValue(item.getcodRegiao()));							
					} catch (Exception e) {			
						e.printStackTrace();
						log.error("[ERROR] - ProcedureSolicitationStatus_v30202Impl.buildDenteRegiao(). "
								+ "Dente região não cadastrado no Foundationou informado incorretamente!");
					}
					
					return denteRegiao;
				}
			}
		}
		return denteRegiao;
	}
	
	
}
