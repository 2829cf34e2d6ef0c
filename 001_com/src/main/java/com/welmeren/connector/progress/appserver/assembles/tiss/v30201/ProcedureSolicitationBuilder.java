/*
 * Defines an abstract builder that holds the data records of a procedure solicitation and declares
 * the methods subclasses implement to turn them into the v30201 MensagemTISS web-service types.
 * The long constructor first hands the seven header and epilogue records to the superclass
 * constructor. It then rejects a null message or a null in any of five required records, and
 * finally stores every argument through inherited setters. Every build method is abstract, so each
 * subclass decides the order in which they are called and how they read the stored records.
 */
package com.welmeren.connector.progress.appserver.assembles.tiss.v30201;

import br.gov.vellavo.tissnet.ws.v30201.CtAutorizacaoDados;
import br.gov.vellavo.tissnet.ws.v30201.CtBeneficiarioDados;
import br.gov.vellavo.tissnet.ws.v30201.CtContratadoDados;
import br.gov.vellavo.tissnet.ws.v30201.CtMotivoGlosa;
import br.gov.vellavo.tissnet.ws.v30201.CtProcedimentoAutorizado;
import br.gov.vellavo.tissnet.ws.v30201.CtProcedimentoDados;
import br.gov.vellavo.tissnet.ws.v30201.CtmAutorizacaoInternacao;
import br.gov.vellavo.tissnet.ws.v30201.CtmAutorizacaoProrrogacao;
import br.gov.vellavo.tissnet.ws.v30201.CtmAutorizacaoQuimio;
import br.gov.vellavo.tissnet.ws.v30201.CtmAutorizacaoRadio;
import br.gov.vellavo.tissnet.ws.v30201.CtmAutorizacaoServico;
import br.gov.vellavo.tissnet.ws.v30201.CtoAutorizacaoServico;
import br.gov.vellavo.tissnet.ws.v30201.MensagemTISS;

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
 * Extends DefaultBuilder and adds no fields and no concrete build logic; every setter the long
 * constructor calls comes from the superclass chain.
 */
public abstract class ProcedureSolicitationBuilder extends DefaultBuilder {


	/**
	 * Sets nothing and relies on the implicit superclass no-argument constructor, so a builder
	 * made this way holds only what that constructor and later setter calls give it.
	 */
	public ProcedureSolicitationBuilder(){

	}
	/**
	 * Passes an existing message to the superclass and stores no solicitation records; unlike the
	 * long constructor it makes no null checks, so this class accepts a null mensagemTiss here.
	 */
	public ProcedureSolicitationBuilder(MensagemTISS mensagemTiss) {
		super(mensagemTiss);
	}

	/**
	 * Takes every record a subclass may read; apart from the six arguments checked below, any
	 * argument, list or single record, may be null and is stored exactly as passed.
	 */
	public ProcedureSolicitationBuilder(MensagemTISS mensagemTissSolic, CabecalhoTissProgressData cabecalhoTissProgressData,
										LoginPrestdorTissProgressData loginPrestadorTissProgressData,
										IdentificaTransTissProgressData identificaTransTissProgressData,
										IdentifPrestOrigTissProgressData identifPrestOrigTissProgressData,
										IdentifPrestDestTissProgressData identifPrestDestTissProgressData,
										FalhaNegocioTissProgressData falhaNegocioTissProgressData,
										EpilogTissProgressData epilogTissProgressData,
										ProcedSolicprocProgressData procedSolicprocProgressData,
										List<DenteRegiaoSolicprocProgressData> denteRegiaoSolicprocProgressDataList,
										List<ComplSolicAnexoLtanexoProgressData> complSolicAnexoLtanexoProgressDataList,
										AnexoSolicOdontoLtanexoProgressData anexoSolicOdontoLtanexoProgressData,
										DenteLtanexoProgressData denteLtanexoProgressData,
										AnexoSolicRadioLtanexoProgressData anexoSolicRadioLtanexoProgressData,
										List<ProcedComplLtanexoProgressData> procedComplLtanexoProgressDataList,
										AnexoSolicQuimioLtanexoProgressData anexoSolicQuimioLtanexoProgressData,
										List<DrogaSolicitaLtanexoProgressData> drogaSolicitaLtanexoProgressDataList,
										AnexoSolicOpmeLtanexoProgressData anexoSolicOpmeLtanexoProgressData,
										List<OpmeSolicLtanexoProgressData> opmeSolicLtanexoProgressDataList,
										RecebSolicprocProgressData recebSolicprocProgressData,
										List<MsgGlosaSolicprocProgressData> msgGlosaSolicprocProgressDataList,
										AutorInternaSolicprocProgressData autorInternaSolicprocProgressData,
										AutoriServSolicprocProgressData autoriServSolicprocProgressData,
										DadosAutorizaSolicprocProgressData dadosAutorizaSolicprocProgressData,
										BenefRespSolicprocProgressData benefRespSolicprocProgressData,
										PrestAutorizSolicprocProgressData prestAutorizSolicprocProgressData,
										DadosPrestdorSolicprocProgressData dadosPrestdorSolicprocProgressData,
										List<ServicTissProgressData> servicTissProgressDataList,
										List<ProcedAutorTissProgressData> procedAutorTissProgressDataList,
										AutServSolicprocProgressData autServSolicprocProgressData,
										OdontoAutorSolicprocProgressData odontoAutorSolicprocProgressData,
										List<ProcedOdontoAutSolicprocProgressData> procedOdontoAutSolicprocList,
										AutorizProrrogaSolicprocProgressData autorizProrrogaSolicprocProgressData,RowErrorsProgressData rowErrorsProgressData) throws  Exception{

		// Java requires the superclass call first, so the header records are handed over before
		// any argument here is checked, and any exception the superclass constructor raises
		// propagates before the checks below run.
		super(cabecalhoTissProgressData,
				loginPrestadorTissProgressData,
				identificaTransTissProgressData,
				identifPrestOrigTissProgressData,
				identifPrestDestTissProgressData,
				falhaNegocioTissProgressData,
				epilogTissProgressData);

		// Checks run in this fixed order and stop at the first null, so a caller missing both the
		// message and RecebSolicprocProgressData sees only the MensagemTISS error; each failure is
		// a plain Exception with a Portuguese message, and no builder is created.
		if(mensagemTissSolic == null){
			throw new Exception("Objeto MensagemTISS é obrigatório.");
		}

		if(recebSolicprocProgressData == null){
			throw new Exception("Object RecebSolicprocProgressData é obrigatório.");
		}

		if(dadosAutorizaSolicprocProgressData == null){
			throw new Exception("Object DadosAutorizaSolicprocProgressData é obrigatório.");
		}

		if(benefRespSolicprocProgressData == null){
			throw new Exception("Object BenefRespSolicprocProgressData é obrigatório.");
		}

		if(prestAutorizSolicprocProgressData ==null){
			throw new Exception("Object PrestAutorizSolicprocProgressData é obrigatório.");
		}
		if(dadosPrestdorSolicprocProgressData ==null){
			throw new Exception("Object DadosPrestdorSolicprocProgressData é obrigatório.");
		}

		// Stores the message first, then each record in constructor-argument order through
		// inherited setters; this constructor copies no list and does not check list contents, so
		// the setters receive the caller's references.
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
		// rowErrorsProgressData is never checked, so it may be stored as null.
		this.setRowErrorsProgressData(rowErrorsProgressData);

	}



	/**
	 * From here on every method is abstract: this class fixes only return types and parameters and
	 * declares no call order among them, leaving subclasses to decide which stored records feed
	 * each TISS element.
	 */
	abstract public CtmAutorizacaoQuimio buildCtmAutorizacaoQuimio();

	abstract public CtmAutorizacaoRadio buildCtmAutorizacaoRadio();

	abstract public CtmAutorizacaoInternacao buildCtmAutorizacaoInternacao();

	abstract public CtAutorizacaoDados buildCtAutorizacaoDados();

	abstract public CtBeneficiarioDados buildCtBeneficiarioDados();

	/**
	 * Return the nested PrestadorAutorizado and ServicosAutorizados types of
	 * CtmAutorizacaoServico, so a subclass can produce those parts apart from a whole
	 * CtmAutorizacaoServico.
	 */
	abstract public CtmAutorizacaoServico.PrestadorAutorizado buildPrestadorAutorizado();

	abstract public CtmAutorizacaoServico.ServicosAutorizados buildServicosAutorizados();

	abstract public  List<CtProcedimentoAutorizado> buildCtProcedimentoAutorizado();

	/**
	 * Takes a boxed Integer rather than int, so a null argument reaches the implementation instead
	 * of failing at the call site, and the subclass decides how to treat it.
	 */
	abstract public CtProcedimentoDados buildCtProcedimentoDados(Integer i);

	/**
	 * buildCtmAutorizacaoServico, buildAutorizacaoServico and buildCtmAutorizacaoServicoProrInter
	 * all return CtmAutorizacaoServico; which stored records each one reads is left entirely to
	 * the subclass.
	 */
	abstract public CtmAutorizacaoServico buildCtmAutorizacaoServico();

	abstract public List<CtoAutorizacaoServico.ProcedimentosAutorizados> buildProcedimentosAutorizados();
	

	abstract public List<CtoAutorizacaoServico.ProcedimentosAutorizados.DenteRegiao> buildDenteRegiao();

	abstract public CtmAutorizacaoProrrogacao buildCtmAutorizacaoProrrogacao();

	/**
	 * Returns one CtoAutorizacaoServico, while buildProcedimentosAutorizadosOdontoList below
	 * returns a list of its nested ProcedimentosAutorizados type.
	 */
	abstract public CtoAutorizacaoServico buildProcedimentosAutorizadosOdonto();


	abstract public CtContratadoDados buildCtContratadoDados();

	/**
	 * Shares its return type with buildCtContratadoDados, so the two differ only in how a subclass
	 * fills them.
	 */
	abstract public CtContratadoDados buildPrestAutorizSolicproc();


	abstract public CtoAutorizacaoServico.ProcedimentosAutorizados.DenteRegiao buildDenteRegiaoProcedimento(Integer i);

	abstract public CtmAutorizacaoServico buildAutorizacaoServico();

	/**
	 * Takes both counts as Integer, so either may arrive null; how they bound the returned list is
	 * set by the implementation.
	 */
	abstract public List<CtMotivoGlosa> buildCtMotivoGlosaList(Integer numeroDeRegistrosMotivo, Integer numeroDeRegistrosOdonto);

	/**
	 * Builds a single denial reason for tipo, for use by buildCtMotivoGlosaList.
	 */
	abstract public CtMotivoGlosa buildCtMotivoGlosaL(Integer tipo);

	public abstract List<CtoAutorizacaoServico.ProcedimentosAutorizados> buildProcedimentosAutorizadosOdontoList();

	public abstract CtmAutorizacaoServico buildCtmAutorizacaoServicoProrInter();


	/**
	 * Declares its argument as Object despite the parameter name, so an implementation must test
	 * or cast the type itself, and a wrong type shows up only at run time.
	 */
	public abstract MensagemTISS buildMensagemTISSResposta(Object cabecalhoTissProgressData);
}
