/*
 * Turns records read from a Progress application server into a TISS 3.02.00 protocol status reply,
 * or starts from an existing MensagemTISS instead. The full constructor hands the common message
 * records (header, login, transaction, origin and destination provider, business failure,
 * epilogue) to Default_v30200Builder. It then rejects a null for any of six required status
 * records and stores every record and list through inherited setters. Subclasses implement the
 * abstract build methods, which produce the protocol, batch, guide, procedure, denial-reason and
 * clinical annex parts of the reply. Several of these take int arguments such as nivel, id and
 * documentId.
 */
package com.welmeren.connector.progress.appserver.assembles.tiss.v30200;

import br.gov.vellavo.tissnet.ws.v30200.CtDrogasSolicitadas;
import br.gov.vellavo.tissnet.ws.v30200.CtGuiaDados;
import br.gov.vellavo.tissnet.ws.v30200.CtGuiaDadosOdonto;
import br.gov.vellavo.tissnet.ws.v30200.CtLoteAnexoStatus;
import br.gov.vellavo.tissnet.ws.v30200.CtLoteStatus;
import br.gov.vellavo.tissnet.ws.v30200.CtMotivoGlosa;
import br.gov.vellavo.tissnet.ws.v30200.CtProcedimentoExecutadoOdonto;
import br.gov.vellavo.tissnet.ws.v30200.CtProcedimentosComplementares;
import br.gov.vellavo.tissnet.ws.v30200.CtProtocoloAnexoStatus;
import br.gov.vellavo.tissnet.ws.v30200.CtProtocoloStatus;
import br.gov.vellavo.tissnet.ws.v30200.CtSituacaoProtocolo;
import br.gov.vellavo.tissnet.ws.v30200.CtmAutorizacaoOPME;
import br.gov.vellavo.tissnet.ws.v30200.CtmAutorizacaoQuimio;
import br.gov.vellavo.tissnet.ws.v30200.CtmAutorizacaoRadio;
import br.gov.vellavo.tissnet.ws.v30200.MensagemTISS;

import com.welmeren.connector.progress.appserver.progressdata.RowErrorsProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.AnexoOpmeRespstatprotProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.AnexoQuimioRespstatprotProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.AnexoRadioRespstatprotProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.CabecalhoTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DadosPrestdorStatusprotProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DenteRegiaoRespstatprotProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DetailLoteRespstatprotProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DetalAnexoRespstatprotProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DiagQuimRadRespstatprotProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DrogaSolicitaRespstatprotProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.EpilogTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ErroGlosaRespstatprotProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.FalhaNegocioTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.GuiaMedicRespstatprotProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.GuiaOdontoRespstatprotProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.IdentifPrestDestTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.IdentifPrestOrigTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.IdentificaTransTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.LoginPrestdorTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.LoteRespstatprotProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProcCompRespstatprotProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProcOdontoRespstatprotProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProcRealRespstatprotProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.RespStatusprotocTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ServOpmeRespstatprotProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.SitProtRespstatprotProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.TratAntRespstatprotProgressData;

import java.util.List;

/**
 * Being abstract, it can only be created through a subclass that implements every build method
 * below. The setters called in the constructor are inherited, since none is declared here.
 */
public abstract class InvoiceGroupStatus_v30200Builder extends Default_v30200Builder {

	/**
	 * Sets no data of its own. The implicit super() call runs the superclass no-argument
	 * constructor, and every record stays as that constructor leaves it.
	 */
	public InvoiceGroupStatus_v30200Builder() {
		
	}

	/**
	 * Throws Exception because each of six status records is checked for null. The guide and
	 * procedure lists, the OPME, Quimio and Radio annex records, and rowErrorsProgressData are
	 * stored with no check, so any of them may be stored as null.
	 */
	public InvoiceGroupStatus_v30200Builder(
			CabecalhoTissProgressData cabecalhoTissProgressData,
			LoginPrestdorTissProgressData loginPrestadorTissProgressData,
			IdentificaTransTissProgressData identificaTransTissProgressData,
			IdentifPrestOrigTissProgressData identifPrestOrigTissProgressData,
			IdentifPrestDestTissProgressData identifPrestDestTissProgressData,
			FalhaNegocioTissProgressData falhaNegocioTissProgressData,
			EpilogTissProgressData epilogTissProgressData,
			DadosPrestdorStatusprotProgressData dadosPrestdorStatusprotProgressData,
			RespStatusprotocTissProgressData respStatusprotocTissProgressData,
			SitProtRespstatprotProgressData sitProtRespstatprotProgressData,
			LoteRespstatprotProgressData loteRespstatprotProgressData,
			DetailLoteRespstatprotProgressData detailLoteRespstatprotProgressData,
			List<GuiaMedicRespstatprotProgressData> guiaMedicRespstatprotProgressDataList,
			List<ErroGlosaRespstatprotProgressData> erroGlosaRespstatprotProgressDataList,
			List<ProcRealRespstatprotProgressData> procRealRespstatprotProgressDataList,
			List<GuiaOdontoRespstatprotProgressData> guiaOdontoRespstatprotProgressDataList,
			List<ProcOdontoRespstatprotProgressData> procOdontoRespstatprotProgressDataList,
			List<DenteRegiaoRespstatprotProgressData> denteRegiaoRespstatprotProgressDataList,
			DetalAnexoRespstatprotProgressData detalAnexoRespstatprotProgressData,
			AnexoOpmeRespstatprotProgressData anexoOpmeRespstatprotProgressData,
			List<ServOpmeRespstatprotProgressData> servOpmeRespstatprotProgressDataList,
			AnexoQuimioRespstatprotProgressData anexoQuimioRespstatprotProgressData,
			List<DiagQuimRadRespstatprotProgressData> diagQuimRadRespstatprotProgressDataList,
			List<DrogaSolicitaRespstatprotProgressData> drogaSolicitaRespstatprotProgressDataList,
			List<TratAntRespstatprotProgressData> tratAntRespstatprotProgressDataList,
			AnexoRadioRespstatprotProgressData anexoRadioRespstatprotProgressData,
			List<ProcCompRespstatprotProgressData> procCompRespstatprotProgressDataList,
			RowErrorsProgressData rowErrorsProgressData) throws Exception {

		// Java requires this call first, so whatever checks the superclass makes on the common
		// records run before any status record here is looked at.
		super(cabecalhoTissProgressData, loginPrestadorTissProgressData,
				identificaTransTissProgressData,
				identifPrestOrigTissProgressData,
				identifPrestDestTissProgressData, falhaNegocioTissProgressData,
				epilogTissProgressData);

		// The checks run in a fixed order and stop at the first null, so the message names only
		// the first missing record. For example, if both the lote and detail lote records are
		// null, only LoteRespstatprotProgressData is reported.
		if (dadosPrestdorStatusprotProgressData == null) {
			throw new Exception(
					"Objeto DadosPrestdorStatusprotProgressData é obrigatório.");
		}
		
		if (respStatusprotocTissProgressData == null) {
			throw new Exception(
					"Objeto RespStatusprotocTissProgressData é obrigatório.");
		}
		
		if (sitProtRespstatprotProgressData == null) {
			throw new Exception(
					"Objeto SitProtRespstatprotProgressData é obrigatório.");
		}
		
		if (loteRespstatprotProgressData == null) {
			throw new Exception(
					"Objeto LoteRespstatprotProgressData é obrigatório.");
		}
		
		if (detailLoteRespstatprotProgressData == null) {
			throw new Exception(
					"Objeto DetailLoteRespstatprotProgressData é obrigatório.");
		}
		
		// The annex detail record is required, unlike the OPME, Quimio and Radio annex records
		// passed alongside it.
		if (detalAnexoRespstatprotProgressData == null){
			throw new Exception(
					"Objeto DetalAnexoRespstatprotProgressData é obrigatório.");
		}
		
		// Storing starts only after all six checks pass, so a rejected call never reaches any
		// setter.
		setDadosPrestdorStatusprotProgressData(dadosPrestdorStatusprotProgressData);
		setRespStatusprotocTissProgressData(respStatusprotocTissProgressData);
		setSitProtRespstatprotProgressData(sitProtRespstatprotProgressData);
		setLoteRespstatprotProgressData(loteRespstatprotProgressData);
		setDetailLoteRespstatprotProgressData(detailLoteRespstatprotProgressData);
		setGuiaMedicRespstatprotProgressDataList(guiaMedicRespstatprotProgressDataList);
		setErroGlosaRespstatprotProgressDataList(erroGlosaRespstatprotProgressDataList);
		setProcRealRespstatprotProgressDataList(procRealRespstatprotProgressDataList);
		setGuiaOdontoRespstatprotProgressDataList(guiaOdontoRespstatprotProgressDataList);
		setProcOdontoRespstatprotProgressDataList(procOdontoRespstatprotProgressDataList);
		setDenteRegiaoRespstatprotProgressDataList(denteRegiaoRespstatprotProgressDataList);
		setDetalAnexoRespstatprotProgressData(detalAnexoRespstatprotProgressData);
		setAnexoOpmeRespstatprotProgressData(anexoOpmeRespstatprotProgressData);
		setServOpmeRespstatprotProgressDataList(servOpmeRespstatprotProgressDataList);
		setAnexoQuimioRespstatprotProgressData(anexoQuimioRespstatprotProgressData);
		setDiagQuimRadRespstatprotProgressDataList(diagQuimRadRespstatprotProgressDataList);
		setDrogaSolicitaRespstatprotProgressDataList(drogaSolicitaRespstatprotProgressDataList);
		setTratAntRespstatprotProgressDataList(tratAntRespstatprotProgressDataList);
		setAnexoRadioRespstatprotProgressData(anexoRadioRespstatprotProgressData);
		setProcCompRespstatprotProgressDataList(procCompRespstatprotProgressDataList);
		setRowErrorsProgressData(rowErrorsProgressData);

	}

	/**
	 * Takes an already built message instead of Progress records. This constructor sets none of
	 * the status records or lists.
	 */
	public InvoiceGroupStatus_v30200Builder(MensagemTISS mensagemTiss) {
		super(mensagemTiss);

	}

	public abstract CtSituacaoProtocolo buildSituacaoProtocolo();

	/**
	 * Returns the top-level protocol status element. Its nested Lote type comes from buildLote, so
	 * the batch part is assembled by a separate method.
	 */
	public abstract CtProtocoloStatus buildCtProtocoloStatus();

	/**
	 * Takes nivel, id and documentId in that order. It returns a list, so one call can yield more
	 * than one denial reason.
	 */
	public abstract List<CtMotivoGlosa> buildCtMotivoGlosaProcList(int nivel, int id,
			int documentId);

	public abstract CtProtocoloStatus.Lote buildLote();

	/**
	 * The batch status element that holds a GuiasTISS part, built by buildGuiasTISS. That part
	 * holds the GuiasMedicas and GuiasOdonto lists returned by buildGuiasMedicas and
	 * buildGuiasOdonto.
	 */
	public abstract CtLoteStatus buildCtLoteStatus();

	public abstract List<CtLoteStatus.GuiasTISS.GuiasMedicas> buildGuiasMedicas();

	/**
	 * Takes only nivel, with no id, and returns a single denial reason rather than a list.
	 */
	public abstract CtMotivoGlosa buildCtMotivoGlosaMensagemErro(int nivel);

	public abstract CtLoteStatus.GuiasTISS buildGuiasTISS();

	public abstract List<CtLoteStatus.GuiasTISS.GuiasOdonto> buildGuiasOdonto();

	/**
	 * Returns the procedure type nested under CtGuiaDadosOdonto, which is distinct from the one
	 * nested under CtGuiaDados that buildProcedimentoRealizado returns, though both take a single
	 * id.
	 */
	public abstract List<CtGuiaDadosOdonto.ProcedimentosRealizados.ProcedimentoRealizado> buildProcedimentoRealizadoOdonto(int id);

	/**
	 * Builds one DenteRegiao part, nested in CtProcedimentoExecutadoOdonto, for the given id.
	 */
	public abstract CtProcedimentoExecutadoOdonto.DenteRegiao buildDenteRegiao(int id);

	/**
	 * Annex counterpart of buildCtProtocoloStatus. buildCtLoteAnexoStatus supplies the matching
	 * annex batch type.
	 */
	public abstract CtProtocoloAnexoStatus buildCtProtocoloAnexoStatus();

	public abstract CtLoteAnexoStatus buildCtLoteAnexoStatus();

	/**
	 * Returns the ServicosAutorizadosOPME list nested in CtmAutorizacaoOPME, the type that
	 * buildAnexosClinicosOpme returns.
	 */
	public abstract List<CtmAutorizacaoOPME.ServicosAutorizadosOPME> buildServicosAutorizadosOPME(int id);

	public abstract List<CtGuiaDados.ProcedimentosRealizados.ProcedimentoRealizado> buildProcedimentoRealizado(int id);

	/**
	 * The arguments are in id, parentId order, unlike buildCtMotivoGlosaProcList, which takes nivel first.
	 */
	public abstract CtGuiaDados.ProcedimentosRealizados.ProcedimentoRealizado.GlosasProcedimento buildGlosaProcRespstatprot(int id, int parentId);

	/**
	 * Takes a single id, while the medical GlosasProcedimento builder above takes both id and
	 * parentId.
	 */
	public abstract CtGuiaDadosOdonto.ProcedimentosRealizados.ProcedimentoRealizado.GlosasProcedimento buildGlosasProcedimentoOdonto(int id);

	/**
	 * Returns the whole Radio annex. buildDiagOncolRadio and buildTratAnterioresRadio return types
	 * nested in CtmAutorizacaoRadio, each for one id.
	 */
	public abstract CtmAutorizacaoRadio buildAnexosClinicosRadio();

	public abstract List<CtProcedimentosComplementares> buildCtProcedimentosComplementares(
			int id);

	public abstract CtmAutorizacaoRadio.DiagnosticoOncologicoRadio buildDiagOncolRadio(int id);

	/**
	 * The Radio and Quimio annexes each have their own TratamentosAnteriores type, so this method
	 * and buildTratAnterioresQuimio are not interchangeable, though both take one id.
	 */
	public abstract CtmAutorizacaoRadio.TratamentosAnteriores buildTratAnterioresRadio(int id);

	public abstract CtmAutorizacaoQuimio.TratamentosAnteriores buildTratAnterioresQuimio(int id);

	/**
	 * Takes index id, like the other chemotherapy annex methods.
	 */
	public abstract List<CtDrogasSolicitadas> buildCtDrogasSolicitadas(int id);

	/**
	 * Returns the diagnosis type nested in CtmAutorizacaoQuimio, the enclosing type that
	 * buildAnexosClinicosQuimio returns.
	 */
	public abstract CtmAutorizacaoQuimio.DiagnosticoOncologicoQuimioterapia buildDiagOncolQuimio(int id);

	/**
	 * Takes no argument, like buildAnexosClinicosQuimio and buildAnexosClinicosRadio, unlike the
	 * id-taking builders for their nested parts.
	 */
	public abstract CtmAutorizacaoOPME buildAnexosClinicosOpme();

	/**
	 * Returns the whole Quimio annex. Its diagnosis, earlier-treatment and drug parts come from
	 * the id-taking Quimio builders above.
	 */
	public abstract CtmAutorizacaoQuimio buildAnexosClinicosQuimio();


	/**
	 * Unlike buildCtMotivoGlosaMensagemErro, which returns one reason for nivel, this returns
	 * every reason for the pair nivel and id.
	 */
	public abstract List<CtMotivoGlosa> buildCtMotivoGlosaMensagemErroList(int nivel, int id);

}
