/*
 * Declares the abstract base for builders that assemble TISS authorization-status responses from
 * Progress-side status data. The full constructor hands the common header and epilog data to
 * DefaultBuilder and requires the response-situation object. It then stores every other status
 * object and list through inherited setters, nulls included. Subclasses implement the build
 * methods, which read that shared state, plus buildMensagemTISSResposta for the complete message.
 * The two short constructors only delegate to DefaultBuilder, so with them the status data must be
 * supplied by other means before building.
 */
package com.welmeren.connector.progress.appserver.assembles.tiss.v30202;

import br.gov.vellavo.tissnet.ws.v30202.CtContratadoDados;
import br.gov.vellavo.tissnet.ws.v30202.CtMotivoGlosa;
import br.gov.vellavo.tissnet.ws.v30202.CtSituacaoAutorizacao;
import br.gov.vellavo.tissnet.ws.v30202.CtmAutorizacaoInternacao;
import br.gov.vellavo.tissnet.ws.v30202.CtmAutorizacaoProrrogacao;
import br.gov.vellavo.tissnet.ws.v30202.CtmAutorizacaoServico;
import br.gov.vellavo.tissnet.ws.v30202.CtoAutorizacaoServico;
import br.gov.vellavo.tissnet.ws.v30202.MensagemTISS;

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
 * Subclasses must implement every build method listed below.
 */
public abstract class ProcedureSolicitationStatusBuilder extends DefaultBuilder {

	/**
	 * Passes an existing message to DefaultBuilder and leaves all status data unset.
	 */
	public ProcedureSolicitationStatusBuilder(MensagemTISS mensagemTiss) {
		super(mensagemTiss);
	}

	/**
	 * Delegates to DefaultBuilder's no-argument constructor with no validation.
	 */
	public ProcedureSolicitationStatusBuilder() {
		super();
	}

	/**
	 * Unlike the solicitation builder, this constructor takes no MensagemTISS. Besides the header
	 * and epilog objects that DefaultBuilder receives, it checks only
	 * respSituacAutorizTissProgressData.
	 */
	public ProcedureSolicitationStatusBuilder(CabecalhoTissProgressData cabecalhoTissProgressData,
			LoginPrestdorTissProgressData loginPrestadorTissProgressData,
			IdentificaTransTissProgressData identificaTransTissProgressData,
			IdentifPrestOrigTissProgressData identifPrestOrigTissProgressData,
			IdentifPrestDestTissProgressData identifPrestDestTissProgressData,
			FalhaNegocioTissProgressData falhaNegocioTissProgressData, EpilogTissProgressData epilogTissProgressData,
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
			List<BenefStatautorProgressData> benefStatautorProgressDataList, RowErrorsProgressData rowErrorsProgressData) throws Exception {
		// Must come first by Java rules, so DefaultBuilder's construction completes before the
		// required-object check below can reject the call.
		super(cabecalhoTissProgressData, loginPrestadorTissProgressData, identificaTransTissProgressData,
				identifPrestOrigTissProgressData, identifPrestDestTissProgressData, falhaNegocioTissProgressData, epilogTissProgressData);
		
		
		
		// The only mandatory status input. When it is null, construction fails with a checked
		// Exception carrying a Portuguese message, and nothing further is stored.
		if(respSituacAutorizTissProgressData == null) {
			throw new Exception("Object respSituacAutorizTissProgressData é obrigatório.");
		}

		// Stores the status data in the same order as the parameters. Lists and optional objects
		// are kept as given, null included, and no emptiness check is made.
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
		// The row error holder is optional here and may be stored as null.
		this.setRowErrorsProgressData(rowErrorsProgressData);
	}

	/**
	 * Builds the top-level situation element that the response is centred on. Its data source is
	 * the one input the constructor requires.
	 */
	public abstract CtSituacaoAutorizacao buildSituacaoAutorizacao();

	/**
	 * Abstract again so each subclass must provide the complete message. The request is an untyped
	 * Object and needs a cast before use.
	 */
	@Override
	public abstract MensagemTISS buildMensagemTISSResposta(Object envio);

	public abstract CtmAutorizacaoServico buildCtmAutorizacaoServico();

	/**
	 * nivel is a primitive int and can never be null, while the glosa code is a boxed Integer that
	 * may be null. Implementations must decide how to handle a null code.
	 */
	public abstract CtMotivoGlosa buildCtMotivoGlosa(int nivel, Integer codGlosaGlosaAutorizTiss);

	public abstract CtmAutorizacaoProrrogacao buildAutorizacaoProrrogacao();

	public abstract CtoAutorizacaoServico buildCtoAutorizacaoServico();

	public abstract List<CtoAutorizacaoServico.ProcedimentosAutorizados> buildProcedimentosAutorizados();

	/**
	 * The Integer argument is supplied by the caller, so one call yields one tooth/region element
	 * for that value.
	 */
	public abstract CtoAutorizacaoServico.ProcedimentosAutorizados.DenteRegiao buildDenteRegiao(Integer i);

	/**
	 * Takes an Integer, unlike the no-argument CtContratadoDados builders elsewhere, so its result
	 * depends on the value the caller passes.
	 */
	public abstract CtContratadoDados buildCtContratadoDados(Integer i);

	/**
	 * Same Integer-driven pattern, returning a single authorized-provider element.
	 */
	public abstract CtmAutorizacaoServico.PrestadorAutorizado buildPrestadorAutorizado(Integer i);

	/**
	 * Both arguments are boxed and may be null. The signature matches the solicitation builder's
	 * method of the same name.
	 */
	public abstract List<CtMotivoGlosa> buildCtMotivoGlosaList(Integer sequencial, Integer codigoGlosa);

	/**
	 * Builds the hospitalization authorization element from the stored hospitalization status
	 * data. That data is optional in the constructor, so an implementation must cope with it being
	 * null.
	 */
	public abstract CtmAutorizacaoInternacao buildCtmAutorizacaoInternacao();
}
