/*
 * Declares the abstract base for builders that turn Progress-side procedure solicitation data into
 * TISS response structures from the br.gov.vellavo v30202 types. It extends DefaultBuilder and
 * passes it the header, login, transaction, origin and destination provider, business failure and
 * epilog data. It stores the solicitation-specific inputs through inherited setters, which leaves
 * them as shared state on the instance. Subclasses supply the build methods, each returning one
 * TISS structure, and buildMensagemTISSResposta, which yields the whole message. Only the long
 * constructor validates and stores the solicitation inputs, so that state is populated only when
 * that constructor is used.
 */
package com.welmeren.connector.progress.appserver.assembles.tiss.v30202;

import br.gov.vellavo.tissnet.ws.v30202.CtAutorizacaoDados;
import br.gov.vellavo.tissnet.ws.v30202.CtBeneficiarioDados;
import br.gov.vellavo.tissnet.ws.v30202.CtContratadoDados;
import br.gov.vellavo.tissnet.ws.v30202.CtMotivoGlosa;
import br.gov.vellavo.tissnet.ws.v30202.CtProcedimentoAutorizado;
import br.gov.vellavo.tissnet.ws.v30202.CtProcedimentoDados;
import br.gov.vellavo.tissnet.ws.v30202.CtmAutorizacaoInternacao;
import br.gov.vellavo.tissnet.ws.v30202.CtmAutorizacaoProrrogacao;
import br.gov.vellavo.tissnet.ws.v30202.CtmAutorizacaoQuimio;
import br.gov.vellavo.tissnet.ws.v30202.CtmAutorizacaoRadio;
import br.gov.vellavo.tissnet.ws.v30202.CtmAutorizacaoServico;
import br.gov.vellavo.tissnet.ws.v30202.CtoAutorizacaoServico;
import br.gov.vellavo.tissnet.ws.v30202.MensagemTISS;

import com.welmeren.connector.progress.appserver.progressdata.RowErrorsProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.AnexoSolicOdontoLtanexoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.AnexoSolicOpmeLtanexoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.AnexoSolicQuimioLtanexoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.AnexoSolicRadioLtanexoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.AutServSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.AutorInternaSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.AutoriServSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.AutorizProrrogaSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.BenefRespSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.CabecalhoTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ComplSolicAnexoLtanexoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DadosAutorizaSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DadosPrestdorSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DenteLtanexoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DenteRegiaoSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DrogaSolicitaLtanexoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.EpilogTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.FalhaNegocioTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.IdentifPrestDestTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.IdentifPrestOrigTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.IdentificaTransTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.LoginPrestdorTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.MsgGlosaSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.OdontoAutorSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.OpmeSolicLtanexoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.PrestAutorizSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProcedAutorTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProcedComplLtanexoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProcedOdontoAutSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProcedSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.RecebSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ServicTissProgressData;

import java.util.List;

/**
 * Abstract, so every build method below must be implemented by a concrete subclass. Each
 * implementation works from state held by this class and DefaultBuilder rather than from
 * arguments, apart from the few methods that take a caller-supplied Integer.
 */
public abstract class ProcedureSolicitationBuilder extends DefaultBuilder {

	/**
	 * Forwards an existing message to DefaultBuilder and stores no solicitation data, so build
	 * methods that read that data see whatever DefaultBuilder's defaults leave.
	 */
	public ProcedureSolicitationBuilder(MensagemTISS mensagemTiss) {
		super(mensagemTiss);
	}

	/**
	 * Runs DefaultBuilder's no-argument constructor only, and nothing is validated. Callers must
	 * populate the needed state through the setters before calling any build method.
	 */
	public ProcedureSolicitationBuilder() {
		super();
	}

	/**
	 * Full constructor: the first seven arguments go to DefaultBuilder, and the rest are
	 * solicitation and authorization data. It fails fast with a checked Exception when the message
	 * or any of five required data objects is null. Every other argument, including every list, is
	 * optional.
	 */
	public ProcedureSolicitationBuilder(MensagemTISS mensagemTissSolic, CabecalhoTissProgressData cabecalhoTissProgressData,
			LoginPrestdorTissProgressData loginPrestadorTissProgressData,
			IdentificaTransTissProgressData identificaTransTissProgressData, 
			IdentifPrestOrigTissProgressData identifPrestOrigTissProgressData,
			IdentifPrestDestTissProgressData identifPrestDestTissProgressData,
			FalhaNegocioTissProgressData falhaNegocioTissProgressData, EpilogTissProgressData epilogTissProgressData,
			ProcedSolicprocProgressData procedSolicprocProgressData, List<DenteRegiaoSolicprocProgressData> denteRegiaoSolicprocProgressDataList,
			List<ComplSolicAnexoLtanexoProgressData> complSolicAnexoLtanexoProgressDataList,
			AnexoSolicOdontoLtanexoProgressData anexoSolicOdontoLtanexoProgressData, 
			DenteLtanexoProgressData denteLtanexoProgressData,
			AnexoSolicRadioLtanexoProgressData anexoSolicRadioLtanexoProgressData, List<ProcedComplLtanexoProgressData> procedComplLtanexoProgressDataList,
			AnexoSolicQuimioLtanexoProgressData anexoSolicQuimioLtanexoProgressData, 
			List<DrogaSolicitaLtanexoProgressData> drogaSolicitaLtanexoProgressDataList,
			AnexoSolicOpmeLtanexoProgressData anexoSolicOpmeLtanexoProgressData, 
			List<OpmeSolicLtanexoProgressData> opmeSolicLtanexoProgressDataList,
			RecebSolicprocProgressData recebSolicprocProgressData, List<MsgGlosaSolicprocProgressData> msgGlosaSolicprocProgressDataList,
			AutorInternaSolicprocProgressData autorInternaSolicprocProgressData, 
			AutoriServSolicprocProgressData autoriServSolicprocProgressData,
			DadosAutorizaSolicprocProgressData dadosAutorizaSolicprocProgressData, 
			BenefRespSolicprocProgressData benefRespSolicprocProgressData,
			PrestAutorizSolicprocProgressData prestAutorizSolicprocProgressData,
			DadosPrestdorSolicprocProgressData dadosPrestdorSolicprocProgressData, List<ServicTissProgressData> servicTissProgressDataList,
			List<ProcedAutorTissProgressData> procedAutorTissProgressDataList, 
			AutServSolicprocProgressData autServSolicprocProgressData,
			OdontoAutorSolicprocProgressData odontoAutorSolicprocProgressData, List<ProcedOdontoAutSolicprocProgressData> procedOdontoAutSolicprocList,
			AutorizProrrogaSolicprocProgressData autorizProrrogaSolicprocProgressData, RowErrorsProgressData rowErrorsProgressData) throws Exception {
		// Java requires the superclass call to be first, so DefaultBuilder has already processed
		// the header and epilog data before any check below runs. A missing required object still
		// aborts construction afterwards.
		super(cabecalhoTissProgressData, loginPrestadorTissProgressData, identificaTransTissProgressData,
				identifPrestOrigTissProgressData, identifPrestDestTissProgressData, falhaNegocioTissProgressData, epilogTissProgressData);

		// The checks run in this order, and only the first null found is reported. For example,
		// passing null for both recebSolicprocProgressData and benefRespSolicprocProgressData
		// yields only the RecebSolicprocProgressData message. The messages are in Portuguese and
		// name the missing object.
		if(mensagemTissSolic == null) {
			throw new Exception("Objeto MensagemTISS é obrigatório.");
		}
		
		// Required: construction stops here if no receipt data is supplied.
		if(recebSolicprocProgressData == null) {
			throw new Exception("Object RecebSolicprocProgressData é obrigatório.");
		}
		
		// Required authorization data. It is checked before beneficiary and provider data, which
		// decides which message appears when several are missing.
		if(dadosAutorizaSolicprocProgressData == null) {
			throw new Exception("Object DadosAutorizaSolicprocProgressData é obrigatório.");
		}
		
		// Required beneficiary data.
		if(benefRespSolicprocProgressData == null) {
			throw new Exception("Object BenefRespSolicprocProgressData é obrigatório.");
		}
		
		// Required authorized-provider data.
		if(prestAutorizSolicprocProgressData == null) {
			throw new Exception("Object PrestAutorizSolicprocProgressData é obrigatório.");
		}
		
		// Last required object. Passing this check means all six mandatory inputs are non-null
		// when the setters run.
		if(dadosPrestdorSolicprocProgressData == null) {
			throw new Exception("Object DadosPrestdorSolicprocProgressData é obrigatório.");
		}
		
		// Stores the inputs through inherited setters in a fixed sequence. Optional objects and
		// lists are passed on exactly as given, null included, so build methods that read them
		// must handle null or empty values themselves.
		this.setMensagemTiss(mensagemTissSolic);
		this.setProcedSolicprocProgressData(procedSolicprocProgressData);
		this.setDenteRegiaoSolicprocProgressDataList(denteRegiaoSolicprocProgressDataList);
		this.setComplSolicAnexoLtanexoProgressDataList(complSolicAnexoLtanexoProgressDataList);
		this.setAnexoSolicOdontoLtanexoProgressData(anexoSolicOdontoLtanexoProgressData);
		this.setDenteLtanexoProgressData(denteLtanexoProgressData);
		this.setAnexoSolicRadioLtanexoProgressData(anexoSolicRadioLtanexoProgressData);
		this.setProcedComplLtanexoProgressDataList(procedComplLtanexoProgressDataList);
		this.setAnexoSolicQuimioLtanexoProgressData(anexoSolicQuimioLtanexoProgressData);
		this.setDrogaSolicitaLtanexoProgressDataList(drogaSolicitaLtanexoProgressDataList);
		this.setOpmeSolicLtanexoProgressDataList(opmeSolicLtanexoProgressDataList);
		this.setRecebSolicprocProgressData(recebSolicprocProgressData);
		this.setMsgGlosaSolicprocProgressDataList(msgGlosaSolicprocProgressDataList);
		this.setAutorInternaSolicprocProgressData(autorInternaSolicprocProgressData);
		this.setAutoriServSolicprocProgressData(autoriServSolicprocProgressData);
		this.setDadosAutorizaSolicprocProgressData(dadosAutorizaSolicprocProgressData);
		this.setBenefRespSolicprocProgressData(benefRespSolicprocProgressData);
		this.setPrestAutorizSolicprocProgressData(prestAutorizSolicprocProgressData);
		this.setDadosPrestdorSolicprocProgressData(dadosPrestdorSolicprocProgressData);
		this.setServicTissProgressDataList(servicTissProgressDataList);
		this.setProcedAutorTissProgressDataList(procedAutorTissProgressDataList);
		this.setAutServSolicprocProgressData(autServSolicprocProgressData);
		this.setOdontoAutorSolicprocProgressData(odontoAutorSolicprocProgressData);
		this.setProcedOdontoAutSolicprocList(procedOdontoAutSolicprocList);
		this.setAutorizProrrogaSolicprocProgressData(autorizProrrogaSolicprocProgressData);
		// The row error holder is stored like the other optional inputs and may be null.
		this.setRowErrorsProgressData(rowErrorsProgressData);
	}

	/**
	 * Each no-argument build method assembles one TISS element from the stored state.
	 * Implementations therefore depend on the constructor or setters having supplied the data they
	 * read.
	 */
	public abstract CtmAutorizacaoQuimio buildCtmAutorizacaoQuimio();

	public abstract CtmAutorizacaoRadio buildCtmAutorizacaoRadio();


	public abstract CtmAutorizacaoInternacao buildCtmAutorizacaoInternacao();


	/**
	 * Builds the authorization data element. Its source object is one of the mandatory inputs, so
	 * the full constructor guarantees it is present.
	 */
	public abstract CtAutorizacaoDados buildCtAutorizacaoDados();

	/**
	 * Builds the beneficiary element from the beneficiary data, which the full constructor
	 * requires.
	 */
	public abstract CtBeneficiarioDados buildCtBeneficiarioDados();

	public abstract CtmAutorizacaoServico.PrestadorAutorizado buildPrestadorAutorizado();

	public abstract CtmAutorizacaoServico.ServicosAutorizados buildServicosAutorizados();

	public abstract List<CtProcedimentoAutorizado> buildCtProcedimentoAutorizado();


	/**
	 * Unlike its neighbours, this build takes a caller-supplied Integer. The result can therefore
	 * vary per call for the same stored state.
	 */
	public abstract CtProcedimentoDados buildCtProcedimentoDados(Integer procedimentoAut);

	 /**
	  * Two separately named methods return CtmAutorizacaoServico: this one and
	  * buildAutorizacaoServico below, plus buildCtmAutorizacaoServicoProrInter. Callers must pick
	  * the one whose implementation matches the response they are assembling.
	  */
	 public abstract CtmAutorizacaoServico buildCtmAutorizacaoServico();

	public abstract List<CtoAutorizacaoServico.ProcedimentosAutorizados> buildProcedimentosAutorizados();

	/**
	 * Returns a whole list of tooth/region elements, while buildDenteRegiaoProcedimento below
	 * returns a single element for a caller-supplied Integer.
	 */
	public abstract List<CtoAutorizacaoServico.ProcedimentosAutorizados.DenteRegiao> buildDenteRegiao();

	public abstract CtmAutorizacaoProrrogacao buildCtmAutorizacaoProrrogacao();

	public abstract CtoAutorizacaoServico buildProcedimentosAutorizadosOdonto();

	/**
	 * Two builders return CtContratadoDados. This one and buildPrestAutorizSolicproc are distinct
	 * methods that implementations may fill from different stored data.
	 */
	public abstract CtContratadoDados buildCtContratadoDados();

	public abstract CtContratadoDados buildPrestAutorizSolicproc();

	/**
	 * Takes a caller-supplied Integer and returns a single nested tooth/region element.
	 */
	public abstract CtoAutorizacaoServico.ProcedimentosAutorizados.DenteRegiao buildDenteRegiaoProcedimento(Integer i);

	public abstract CtmAutorizacaoServico buildAutorizacaoServico();

	/**
	 * Both arguments are boxed Integers, so callers can pass null. How null is treated is up to
	 * each implementation.
	 */
	public abstract List<CtMotivoGlosa> buildCtMotivoGlosaList(Integer sequencial, Integer codigoGlosa);

	/**
	 * Single-element counterpart of buildCtMotivoGlosaList, taking only the sequence argument.
	 */
	public abstract CtMotivoGlosa buildCtMotivoGlosaL(Integer sequencial);

	public abstract List<CtoAutorizacaoServico.ProcedimentosAutorizados> buildProcedimentosAutorizadosOdontoList();

	public abstract CtmAutorizacaoServico buildCtmAutorizacaoServicoProrInter();

	/**
	 * Redeclared abstract so every subclass must provide the complete response. The request
	 * arrives as a plain Object, so an implementation must cast or check it before reading
	 * request-specific fields.
	 */
	@Override
	public abstract MensagemTISS buildMensagemTISSResposta(Object envio);

}
