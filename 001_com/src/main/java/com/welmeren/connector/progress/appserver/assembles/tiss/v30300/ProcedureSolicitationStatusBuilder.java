/*
 * Holds the inputs and declares the build steps for turning Progress app-server records about an
 * authorization's status into v30300 TISS structures and a MensagemTISS response. The full
 * constructor sends the seven header and trailer records to DefaultBuilder and requires only
 * RespSituacAutorizTissProgressData. It passes every other record and list to its setter
 * untouched. Concrete subclasses implement the abstract build methods, several of which take an
 * index, range or selector to pick entries from the stored lists.
 */
package com.welmeren.connector.progress.appserver.assembles.tiss.v30300;

import br.gov.vellavo.tissnet.ws.v30300.CtContratadoDados;
import br.gov.vellavo.tissnet.ws.v30300.CtMotivoGlosa;
import br.gov.vellavo.tissnet.ws.v30300.CtSituacaoAutorizacao;
import br.gov.vellavo.tissnet.ws.v30300.CtmAutorizacaoInternacao;
import br.gov.vellavo.tissnet.ws.v30300.CtmAutorizacaoProrrogacao;
import br.gov.vellavo.tissnet.ws.v30300.CtmAutorizacaoServico;
import br.gov.vellavo.tissnet.ws.v30300.CtoAutorizacaoServico;
import br.gov.vellavo.tissnet.ws.v30300.MensagemTISS;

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
 * The class is abstract, and the setters it calls are inherited, since none are declared here.
 */
public abstract class ProcedureSolicitationStatusBuilder extends DefaultBuilder {

	/**
	 * Sets nothing itself. DefaultBuilder's no-argument constructor runs implicitly, and the
	 * status check below is skipped.
	 */
	public ProcedureSolicitationStatusBuilder() {
	}

	/**
	 * Besides the shared header and trailer records, takes one status response record and the
	 * status-side records and lists. Only the response record is mandatory.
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
			List<BenefStatautorProgressData> benefStatautorProgressDataList,
			RowErrorsProgressData rowErrorsProgressData) throws Exception {
			
		// Java requires the super call first, so DefaultBuilder receives the header records before
		// the check below can fail.
		super(cabecalhoTissProgressData, loginPrestadorTissProgressData, identificaTransTissProgressData,
				identifPrestOrigTissProgressData, identifPrestDestTissProgressData, falhaNegocioTissProgressData,
				epilogTissProgressData);
		
		// This is the only mandatory input. A null here throws a checked Exception before any
		// setter runs.
		if(respSituacAutorizTissProgressData == null) {
            throw new Exception("Object respSituacAutorizTissProgressData é obrigatório.");
        }

		// Set first, and guaranteed non-null by the check above.
		setRespSituacAutorizTissProgressData(respSituacAutorizTissProgressData);

		// From here on, nothing is checked: each record or list, null included, is passed to its
		// setter as given, so build methods must tolerate absent data.
		setAutorizServicStatautorProgressData(autorizServicStatautorProgressData);

		setDadosAutorizaStatautorProgressDataList(dadosAutorizaStatautorProgressDataList);

		setPrestdorAutorizStatautorProgressDataList(prestdorAutorizStatautorProgressDataList);

		setServAutorizStatautorProgressDataList(servAutorizStatautorProgressDataList);

		setErroNegativaStatautorProgressDataList(erroNegativaStatautorProgressDataList);

		setAutorizProrrogStatautorProgressData(autorizProrrogStatautorProgressData);

		setAutorizOdontoStatautorProgressData(autorizOdontoStatautorProgressData);

		setProcedOdontoStatautorProgressDataList(procedOdontoStatautorProgressDataList);

		setDenteRegiaoStatautorProgressDataList(denteRegiaoStatautorProgressDataList);

		setAnexoQuimioStatautorProgressData(anexoQuimioStatautorProgressData);

		setDrogaSolicStatautorProgressDataList(drogaSolicStatautorProgressDataList);

		setAnexoRadioStatautorProgressData(anexoRadioStatautorProgressData);

		setProcedCompStatautorProgressDataList(procedCompStatautorProgressDataList);

		setAutorizInternacStatautorProgressData(autorizInternacStatautorProgressData);

		setBenefStatautorProgressDataList(benefStatautorProgressDataList);

		// RowErrorsProgressData is optional and is set last.
		setRowErrorsProgressData(rowErrorsProgressData);
	}

	/**
	 * Sends only the message to DefaultBuilder. No status record is set, and the required-record
	 * check does not run.
	 */
	public ProcedureSolicitationStatusBuilder(MensagemTISS mensagemTiss) {
		super(mensagemTiss);
	}

	/**
	 * Like the other parameterless builders, this method reads only what the constructor stored.
	 */
	public abstract CtSituacaoAutorizacao buildSituacaoAutorizacao();

	public abstract CtmAutorizacaoServico buildCtmAutorizacaoServico();

	/**
	 * Mixes a primitive int start with an Integer limit, so the limit, unlike the start, can be
	 * passed as null.
	 */
	public abstract CtMotivoGlosa buildCtMotivoGlosa(int inicial, Integer limite);

	public abstract CtmAutorizacaoProrrogacao buildAutorizacaoProrrogacao();

	public abstract CtoAutorizacaoServico buildCtoAutorizacaoServico();

	public abstract List<CtoAutorizacaoServico.ProcedimentosAutorizados> buildProcedimentosAutorizados();

	/**
	 * Takes an Integer index to build one DenteRegiao entry, so a subclass can call it per element
	 * while filling the list from buildProcedimentosAutorizados.
	 */
	public abstract CtoAutorizacaoServico.ProcedimentosAutorizados.DenteRegiao buildDenteRegiao(Integer indice);

	/**
	 * This builder and buildPrestadorAutorizado take an index, so each call builds from one chosen
	 * entry rather than from the whole list.
	 */
	public abstract CtContratadoDados buildCtContratadoDados(Integer indice);

	public abstract CtmAutorizacaoServico.PrestadorAutorizado buildPrestadorAutorizado(Integer indice);

	/**
	 * Takes two Integer selectors, nivel and id, to choose which CtMotivoGlosa entries go into the
	 * returned list.
	 */
	public abstract List<CtMotivoGlosa> buildCtMotivoGlosaList(Integer nivel, Integer id);

	public abstract CtmAutorizacaoInternacao buildCtmAutorizacaoInternacao();

	@Override
	public abstract MensagemTISS buildMensagemTISSResposta(Object dados);

}
