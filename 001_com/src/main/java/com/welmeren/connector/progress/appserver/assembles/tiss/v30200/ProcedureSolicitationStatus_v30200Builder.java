/*
 * Declares the shared state and build steps for an authorization-status response. The full
 * constructor passes the common header and epilogue rows to the parent. It stores the
 * response-situation row, fifteen authorization-detail rows and lists, and the row errors for the
 * abstract build methods to turn into TISS objects. Builders can also be made empty or around a
 * MensagemTISS. Only the response-situation row is required, so subclass build methods have to
 * handle any other input being null.
 */
package com.welmeren.connector.progress.appserver.assembles.tiss.v30200;

import br.gov.vellavo.tissnet.ws.v30200.CtContratadoDados;
import br.gov.vellavo.tissnet.ws.v30200.CtMotivoGlosa;
import br.gov.vellavo.tissnet.ws.v30200.CtSituacaoAutorizacao;
import br.gov.vellavo.tissnet.ws.v30200.CtmAutorizacaoInternacao;
import br.gov.vellavo.tissnet.ws.v30200.CtmAutorizacaoProrrogacao;
import br.gov.vellavo.tissnet.ws.v30200.CtmAutorizacaoServico;
import br.gov.vellavo.tissnet.ws.v30200.CtoAutorizacaoServico;
import br.gov.vellavo.tissnet.ws.v30200.MensagemTISS;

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
 * Abstract, so a concrete subclass must implement every build method below, including the response
 * builder re-declared at the end.
 */
public abstract class ProcedureSolicitationStatus_v30200Builder extends Default_v30200Builder {

	/**
	 * Builds with no stored rows through the parent's no-argument constructor, so any build method
	 * then depends on data set later.
	 */
	public ProcedureSolicitationStatus_v30200Builder() {
	}

	/**
	 * Wraps an existing message by handing it to the parent. No status rows are stored.
	 */
	public ProcedureSolicitationStatus_v30200Builder(MensagemTISS mensagemTiss) {
		super(mensagemTiss);
	}

	/**
	 * Seven header-side rows go to the parent. The response situation, fifteen detail rows and
	 * lists, and the row errors are stored here. It declares checked Exception, so callers must
	 * catch or propagate it.
	 */
	public ProcedureSolicitationStatus_v30200Builder(
			CabecalhoTissProgressData cabecalhoTissProgressData,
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

		// Java requires the parent call first, so it has already run when the check below throws.
		super(cabecalhoTissProgressData, loginPrestadorTissProgressData, identificaTransTissProgressData, identifPrestOrigTissProgressData, identifPrestDestTissProgressData, falhaNegocioTissProgressData, epilogTissProgressData);

		// This is the only check. All fifteen detail inputs and the row errors are stored even
		// when null, and no list is tested for emptiness.
		if(respSituacAutorizTissProgressData == null)
			throw new Exception("Object respSituacAutorizTissProgressData é obrigatório.");

		// Each input is stored through an inherited setter, in the same order as the parameters,
		// after the single check has passed.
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

	public abstract CtSituacaoAutorizacao buildSituacaoAutorizacao();

	public abstract CtmAutorizacaoServico buildCtmAutorizacaoServico();

	/**
	 * The index is a primitive int while baseIndex is a boxed Integer. Passing a null Integer as
	 * index fails with NullPointerException while unboxing at the call site. A null baseIndex
	 * reaches the subclass, which decides its meaning.
	 */
	public abstract CtMotivoGlosa buildCtMotivoGlosa(
			final int index,
			final Integer baseIndex);

	public abstract CtmAutorizacaoProrrogacao buildAutorizacaoProrrogacao();

	public abstract CtoAutorizacaoServico buildCtoAutorizacaoServico();

	public abstract List<CtoAutorizacaoServico.ProcedimentosAutorizados> buildProcedimentosAutorizados();

	/**
	 * This builder and the two after it take a boxed Integer, so a null index reaches the subclass
	 * instead of failing at the call.
	 */
	public abstract CtoAutorizacaoServico.ProcedimentosAutorizados.DenteRegiao buildDenteRegiao(
			final Integer index);

	public abstract CtContratadoDados buildCtContratadoDados(final Integer index);

	public abstract CtmAutorizacaoServico.PrestadorAutorizado buildPrestadorAutorizado(
			final Integer index);

	/**
	 * This is the list form of buildCtMotivoGlosa. Both indexes are boxed and may arrive as null,
	 * and an empty list is a valid result.
	 */
	public abstract List<CtMotivoGlosa> buildCtMotivoGlosaList(
			final Integer indexStatauth,
			final Integer indexAuth);

	public abstract CtmAutorizacaoInternacao buildCtmAutorizacaoInternacao();

	/**
	 * Re-declaring the inherited method as abstract forces every concrete subclass of this builder
	 * to provide its own version. The Object parameter gives no compile-time type checking, so
	 * each subclass has to test or cast the value it receives.
	 */
	@Override
	public abstract MensagemTISS buildMensagemTISSResposta(final Object value);

}
