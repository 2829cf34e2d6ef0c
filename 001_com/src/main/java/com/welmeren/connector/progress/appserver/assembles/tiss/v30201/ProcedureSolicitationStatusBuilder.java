/*
 * Defines an abstract builder that holds the status records of a procedure solicitation and
 * declares the methods subclasses implement to produce v30201 TISS types such as
 * CtSituacaoAutorizacao and CtmAutorizacaoServico. The long constructor passes the seven header
 * and epilogue records to the superclass, requires only respSituacAutorizTissProgressData, and
 * stores everything else through inherited setters. A second constructor starts from an existing
 * MensagemTISS instead. Every build method is abstract, so the order of calls and the records each
 * one reads belong to the subclasses.
 */
package com.welmeren.connector.progress.appserver.assembles.tiss.v30201;

import br.gov.vellavo.tissnet.ws.v30201.CtContratadoDados;
import br.gov.vellavo.tissnet.ws.v30201.CtMotivoGlosa;
import br.gov.vellavo.tissnet.ws.v30201.CtSituacaoAutorizacao;
import br.gov.vellavo.tissnet.ws.v30201.CtmAutorizacaoInternacao;
import br.gov.vellavo.tissnet.ws.v30201.CtmAutorizacaoProrrogacao;
import br.gov.vellavo.tissnet.ws.v30201.CtmAutorizacaoServico;
import br.gov.vellavo.tissnet.ws.v30201.CtoAutorizacaoServico;
import br.gov.vellavo.tissnet.ws.v30201.MensagemTISS;

import com.welmeren.connector.progress.appserver.progressdata.RowErrorsProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.AnexoQuimioStatautorProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.AnexoRadioStatautorProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.AutorizInternacStatautorProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.AutorizOdontoStatautorProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.AutorizProrrogStatautorProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.AutorizServicStatautorProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.BenefStatautorProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.CabecalhoTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DadosAutorizaStatautorProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DenteRegiaoStatautorProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DrogaSolicStatautorProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.EpilogTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ErroNegativaStatautorProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.FalhaNegocioTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.IdentifPrestDestTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.IdentifPrestOrigTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.IdentificaTransTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.LoginPrestdorTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.PrestdorAutorizStatautorProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProcedCompStatautorProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProcedOdontoStatautorProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.RespSituacAutorizTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ServAutorizStatautorProgressData;

import java.util.List;

/**
 * Adds no fields of its own; every setter used by the long constructor comes from the superclass
 * chain.
 */
public abstract class ProcedureSolicitationStatusBuilder extends DefaultBuilder {

    /**
     * Declared ahead of the constructors, these abstract methods fix only return types and
     * parameters; nothing in this class calls them or imposes an order on them.
     */
    public abstract CtSituacaoAutorizacao buildSituacaoAutorizacao();

    public abstract CtmAutorizacaoServico buildCtmAutorizacaoServico();

    /**
     * The first count is a primitive int, so passing a null Integer there throws
     * NullPointerException on unboxing at the call site, while the second is an Integer that can
     * arrive null; buildCtMotivoGlosaList below takes both counts as Integer.
     */
    public abstract CtMotivoGlosa buildCtMotivoGlosa(int numeroDeRegistrosMotivo, Integer numeroDeOcorrenciasPorProcedimento);

    public abstract CtmAutorizacaoProrrogacao buildAutorizacaoProrrogacao();

    public abstract CtoAutorizacaoServico buildCtoAutorizacaoServico();

    public abstract List<CtoAutorizacaoServico.ProcedimentosAutorizados> buildProcedimentosAutorizados();

    /**
     * Takes a boxed Integer, as do buildCtContratadoDados and buildPrestadorAutorizado below, so a
     * null argument reaches the implementation and its handling is decided there.
     */
    public abstract CtoAutorizacaoServico.ProcedimentosAutorizados.DenteRegiao buildDenteRegiao(Integer i);

    public abstract CtContratadoDados buildCtContratadoDados(Integer i);

    public abstract CtmAutorizacaoServico.PrestadorAutorizado buildPrestadorAutorizado(Integer i);

    public abstract List<CtMotivoGlosa> buildCtMotivoGlosaList(Integer numeroDeRegistrosMotivo, Integer numeroDeRegistrosOdonto);

    public abstract CtmAutorizacaoInternacao buildCtmAutorizacaoInternacao();

    /**
     * Stores no records; a builder made this way holds only what the superclass default
     * constructor and later setter calls give it.
     */
    public ProcedureSolicitationStatusBuilder() {
    }

	/**
	 * Most detail inputs here are lists, and any argument other than
	 * respSituacAutorizTissProgressData may be null and is stored as passed.
	 */
	public ProcedureSolicitationStatusBuilder(CabecalhoTissProgressData cabecalhoTissProgressData,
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

		// Java requires the superclass call first, so the header records are handed over before
		// the one required-record check, and any exception raised there propagates before that
		// check runs.
		super(cabecalhoTissProgressData,
				loginPrestadorTissProgressData,
				identificaTransTissProgressData,
				identifPrestOrigTissProgressData,
				identifPrestDestTissProgressData,
				falhaNegocioTissProgressData,
				epilogTissProgressData);


		// This is the constructor's only check: when it fails, a plain Exception with a Portuguese
		// message names the missing record and no builder is created.
		if(respSituacAutorizTissProgressData ==null ){
			throw new Exception("Object respSituacAutorizTissProgressData é obrigatório.");
		}

		// Stores the required record first, then the rest in argument order; this constructor
		// copies no list, so the setters receive the caller's references.
		this.setRespSituacAutorizTissProgressData(respSituacAutorizTissProgressData);
		this.setAutorizServicStatautorProgressData(autorizServicStatautorProgressData);
		this.setDadosAutorizaStatautorProgressDataList(dadosAutorizaStatautorProgressDataList);
		this.setPrestdorAutorizStatautorProgressDataList(prestdorAutorizStatautorProgressDataList);
		this.setServAutorizStatautorProgressDataList(servAutorizStatautorProgressDataList);
		this.setErroNegativaStatautorProgressDataList(erroNegativaStatautorProgressDataList);
		this.setAutorizProrrogStatautorProgressData(autorizProrrogStatautorProgressData);
		this.setAutorizOdontoStatautorProgressData(autorizOdontoStatautorProgressData);
		this.setProcedOdontoStatautorProgressDataList(procedOdontoStatautorProgressDataList);
		this.setDenteRegiaoStatautorProgressDataList(denteRegiaoStatautorProgressDataList);
		this.setAnexoQuimioStatautorProgressData(anexoQuimioStatautorProgressData);
		this.setDrogaSolicStatautorProgressDataList(drogaSolicStatautorProgressDataList);
		this.setAnexoRadioStatautorProgressData(anexoRadioStatautorProgressData);
		this.setProcedCompStatautorProgressDataList(procedCompStatautorProgressDataList);
		this.setAutorizInternacStatautorProgressData(autorizInternacStatautorProgressData);
		this.setBenefStatautorProgressDataList(benefStatautorProgressDataList);
		this.setRowErrorsProgressData(rowErrorsProgressData);

	}

	/**
	 * Starts from an existing message and stores no status records; this constructor makes no null
	 * check.
	 */
	public ProcedureSolicitationStatusBuilder(MensagemTISS mensagemTiss) {
		super(mensagemTiss);
	}

	/**
	 * The argument is typed Object though named after the header record, so an implementation must
	 * test or cast it itself, and a wrong type shows up only at run time.
	 */
	abstract public MensagemTISS buildMensagemTISSResposta(Object cabecalhoTissProgressData);
}
