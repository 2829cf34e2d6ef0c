package com.welmeren.connector.progress.appserver.assembles.tiss.v30401;

import br.gov.vellavo.tissnet.ws.v30401.CtDrogasSolicitadas;
import br.gov.vellavo.tissnet.ws.v30401.CtGuiaDados;
import br.gov.vellavo.tissnet.ws.v30401.CtGuiaDadosOdonto;
import br.gov.vellavo.tissnet.ws.v30401.CtLoteAnexoStatus;
import br.gov.vellavo.tissnet.ws.v30401.CtLoteStatus;
import br.gov.vellavo.tissnet.ws.v30401.CtMotivoGlosa;
import br.gov.vellavo.tissnet.ws.v30401.CtProcedimentoExecutadoOdonto;
import br.gov.vellavo.tissnet.ws.v30401.CtProcedimentosComplementares;
import br.gov.vellavo.tissnet.ws.v30401.CtProtocoloAnexoStatus;
import br.gov.vellavo.tissnet.ws.v30401.CtProtocoloStatus;
import br.gov.vellavo.tissnet.ws.v30401.CtSituacaoProtocolo;
import br.gov.vellavo.tissnet.ws.v30401.CtmAutorizacaoOPME;
import br.gov.vellavo.tissnet.ws.v30401.CtmAutorizacaoQuimio;
import br.gov.vellavo.tissnet.ws.v30401.CtmAutorizacaoRadio;
import br.gov.vellavo.tissnet.ws.v30401.MensagemTISS;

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
 * Base for builders of the protocol status response. The full constructor requires six single
 * objects: provider data, response status, protocol situation, batch, batch detail, and attachment
 * detail. All lists and the OPME, chemotherapy and radiotherapy attachment objects are optional.
 * Subclasses implement the conversions through the abstract methods.
 */
public abstract class InvoiceGroupStatusBuilder extends DefaultBuilder {

	/**
	 * Nothing is set here, so every status input stays unset until its setter is called.
	 */
	public InvoiceGroupStatusBuilder() {
		super();
	}

	public InvoiceGroupStatusBuilder(CabecalhoTissProgressData cabecalhoTissProgressData,
			LoginPrestdorTissProgressData loginPrestadorTissProgressData,
			IdentificaTransTissProgressData identificaTransTissProgressData,
			IdentifPrestOrigTissProgressData identifPrestOrigTissProgressData,
			IdentifPrestDestTissProgressData identifPrestDestTissProgressData,
			FalhaNegocioTissProgressData falhaNegocioTissProgressData, EpilogTissProgressData epilogTissProgressData,
			DadosPrestdorStatusprotProgressData dadosPrestdorStatusprotProgressData,
			RespStatusprotocTissProgressData respStatusprotocTissProgressData,
			SitProtRespstatprotProgressData sitProtRespstatprotProgressData,
			LoteRespstatprotProgressData loteRespstatprotProgressData,
			DetailLoteRespstatprotProgressData detailLoteRespstatprotProgressData,
			List<GuiaMedicRespstatprotProgressData> guiaMedicRespstatprotProgressData,
			List<ErroGlosaRespstatprotProgressData> erroGlosaRespstatprotProgressData,
			List<ProcRealRespstatprotProgressData> procRealRespstatprotProgressData,
			List<GuiaOdontoRespstatprotProgressData> guiaOdontoRespstatprotProgressData,
			List<ProcOdontoRespstatprotProgressData> procOdontoRespstatprotProgressData,
			List<DenteRegiaoRespstatprotProgressData> denteRegiaoRespstatprotProgressData,
			DetalAnexoRespstatprotProgressData detalAnexoRespstatprotProgressData,
			AnexoOpmeRespstatprotProgressData anexoOpmeRespstatprotProgressData,
			List<ServOpmeRespstatprotProgressData> servOpmeRespstatprotProgressData,
			AnexoQuimioRespstatprotProgressData anexoQuimioRespstatprotProgressData,
			List<DiagQuimRadRespstatprotProgressData> diagQuimRadRespstatprotProgressData,
			List<DrogaSolicitaRespstatprotProgressData> drogaSolicitaRespstatprotProgressData,
			List<TratAntRespstatprotProgressData> tratAntRespstatprotProgressData,
			AnexoRadioRespstatprotProgressData anexoRadioRespstatprotProgressData,
			List<ProcCompRespstatprotProgressData> procCompRespstatprotProgressData,
			RowErrorsProgressData rowErrorsProgressData) throws Exception {
		// The shared header and transaction objects go to DefaultBuilder first, so any check it
		// performs runs before the required-object checks below.
		super(cabecalhoTissProgressData, loginPrestadorTissProgressData, identificaTransTissProgressData, identifPrestOrigTissProgressData,
				identifPrestDestTissProgressData, falhaNegocioTissProgressData, epilogTissProgressData);

		// Each required object is checked in turn, and the first null found throws a plain
		// Exception naming that type. None of the list parameters is checked, so they may be null
		// or empty.
		if (dadosPrestdorStatusprotProgressData == null) {
			throw new Exception("Objeto DadosPrestdorStatusprotProgressData é obrigatório.");
		}

		if (respStatusprotocTissProgressData == null) {
			throw new Exception("Objeto RespStatusprotocTissProgressData é obrigatório.");
		}

		if (sitProtRespstatprotProgressData == null) {
			throw new Exception("Objeto SitProtRespstatprotProgressData é obrigatório.");
		}

		if (loteRespstatprotProgressData == null) {
			throw new Exception("Objeto LoteRespstatprotProgressData é obrigatório.");
		}

		if (detailLoteRespstatprotProgressData == null) {
			throw new Exception("Objeto DetailLoteRespstatprotProgressData é obrigatório.");
		}

		// The attachment detail is required even for guide-only responses. The attachment objects
		// below it are not required, so any of them may be null when used.
		if (detalAnexoRespstatprotProgressData == null) {
			throw new Exception("Objeto DetalAnexoRespstatprotProgressData é obrigatório.");
		}

		// Assignment happens only after every check passes, so a rejected call stores nothing.
		this.setDadosPrestdorStatusprotProgressData(dadosPrestdorStatusprotProgressData);
		this.setRespStatusprotocTissProgressData(respStatusprotocTissProgressData);
		this.setSitProtRespstatprotProgressData(sitProtRespstatprotProgressData);
		this.setLoteRespstatprotProgressData(loteRespstatprotProgressData);
		this.setDetailLoteRespstatprotProgressData(detailLoteRespstatprotProgressData);
		this.setGuiaMedicRespstatprotProgressDataList(guiaMedicRespstatprotProgressData);
		this.setErroGlosaRespstatprotProgressDataList(erroGlosaRespstatprotProgressData);
		this.setProcRealRespstatprotProgressDataList(procRealRespstatprotProgressData);
		this.setGuiaOdontoRespstatprotProgressDataList(guiaOdontoRespstatprotProgressData);
		this.setProcOdontoRespstatprotProgressDataList(procOdontoRespstatprotProgressData);
		this.setDenteRegiaoRespstatprotProgressDataList(denteRegiaoRespstatprotProgressData);
		this.setDetalAnexoRespstatprotProgressData(detalAnexoRespstatprotProgressData);
		// The OPME, chemotherapy and radiotherapy attachments, and their lists, are stored as
		// given, including null. Any build method that reads them has to allow for their absence.
		this.setAnexoOpmeRespstatprotProgressData(anexoOpmeRespstatprotProgressData);
		this.setServOpmeRespstatprotProgressDataList(servOpmeRespstatprotProgressData);
		this.setAnexoQuimioRespstatprotProgressData(anexoQuimioRespstatprotProgressData);
		this.setDiagQuimRadRespstatprotProgressDataList(diagQuimRadRespstatprotProgressData);
		this.setDrogaSolicitaRespstatprotProgressDataList(drogaSolicitaRespstatprotProgressData);
		this.setTratAntRespstatprotProgressDataList(tratAntRespstatprotProgressData);
		this.setAnexoRadioRespstatprotProgressData(anexoRadioRespstatprotProgressData);
		this.setProcCompRespstatprotProgressDataList(procCompRespstatprotProgressData);
		// Row errors are optional and may be stored as null.
		this.setRowErrorsProgressData(rowErrorsProgressData);
	}

	/**
	 * Unlike the full constructor, this one performs no required-object checks. The status inputs
	 * must be set before any build method that reads them.
	 */
	public InvoiceGroupStatusBuilder(MensagemTISS mensagemTiss) {
		super(mensagemTiss);
	}

	/**
	 * Cria o objeto SituacaoProtocolo em resposta do webservice
	 * 
	 * @return SituacaoProtocolo
	 */
	public abstract CtSituacaoProtocolo buildSituacaoProtocolo();

	/**
	 * Cria o objeto CtprotocoloStatus em resposta do webservice
	 * 
	 * @return CtprotocoloStatus
	 */
	public abstract CtProtocoloStatus buildCtProtocoloStatus();

	/**
	 * Cria a lista de CtMotivoGlosa em resposta do webservice
	 * 
	 * @param protocolo
	 * @param contratado
	 * @param procedimento
	 * @return List<CtMotivoGlosa>
	 */
	public abstract List<CtMotivoGlosa> buildCtMotivoGlosaProcList(int protocolo, int contratado, int procedimento);

	/**
	 * Cria o objeto Lote em resposta do webservice
	 * 
	 * @return Lote
	 */
	public abstract CtProtocoloStatus.Lote buildLote();

	/**
	 * Cria o objeto CtLoteStatus em resposta do webservice
	 * 
	 * @return CtLoteStatus
	 */
	public abstract CtLoteStatus buildCtLoteStatus();

	/**
	 * Cria a lista de GuiasMedicas em resposta do webservice
	 * 
	 * @return List<GuiasMedicas>
	 */
	public abstract List<CtLoteStatus.GuiasTISS.GuiasMedicas> buildGuiasMedicas();

	/**
	 * Cria o objeto CtMotivoGlosa em resposta do webservice
	 * 
	 * @param glosa
	 * @return CtMotivoGlosa
	 */
	public abstract CtMotivoGlosa buildCtMotivoGlosaMensagemErro(int glosa);

	/**
	 * Cria o objeto GuiasTISS em resposta do webservice
	 * 
	 * @return GuiasTISS
	 */
	public abstract CtLoteStatus.GuiasTISS buildGuiasTISS();

	/**
	 * Cria a lista de GuiasOdonto em resposta do webservice
	 * 
	 * @return List<GuiasOdonto>
	 */
	public abstract List<CtLoteStatus.GuiasTISS.GuiasOdonto> buildGuiasOdonto();

	/**
	 * Cria a lista de ProcedimentoRealizado odontologico em resposta do webservice
	 * 
	 * @return List<ProcedimentoRealizado>
	 */
	public abstract List<CtGuiaDadosOdonto.ProcedimentosRealizados.ProcedimentoRealizado> buildProcedimentoRealizadoOdonto(int guia);

	/**
	 * Cria o objeto DenteRegiao em resposta do webservice
	 * 
	 * @return DenteRegiao
	 */
	public abstract CtProcedimentoExecutadoOdonto.DenteRegiao buildDenteRegiao(int guia);

	/**
	 * Cria o objeto CtProtocoloAnexoStatus em resposta do webservice
	 * 
	 * @return CtProtocoloAnexoStatus
	 */
	public abstract CtProtocoloAnexoStatus buildCtProtocoloAnexoStatus();

	/**
	 * Cria o objeto CtLoteAnexoStatus em resposta do webservice
	 * 
	 * @return CtLoteAnexoStatus
	 */
	public abstract CtLoteAnexoStatus buildCtLoteAnexoStatus();

	/**
	 * Cria a lista de servicosAutorizadosOPME em resposta do webservice
	 * 
	 * @return List<ServicosAutorizadosOPME>
	 */
	public abstract List<CtmAutorizacaoOPME.ServicosAutorizadosOPME> buildServicosAutorizadosOPME(int guia);

	/**
	 * Cria a lista de procedimentoRealizado em resposta do webservice
	 * 
	 * @return List<ProcedimentoRealizado>
	 */
	public abstract List<CtGuiaDados.ProcedimentosRealizados.ProcedimentoRealizado> buildProcedimentoRealizado(int guia);

	/**
	 * Cria o objeto GlosasProcedimento em resposta do webservice
	 * 
	 * @return GlosasProcedimento
	 */
	public abstract CtGuiaDados.ProcedimentosRealizados.ProcedimentoRealizado.GlosasProcedimento buildGlosaProcRespstatprot(int guia,
			int procedimento);

	/**
	 * Cria o objeto GlosasProcedimento odontologico em resposta do webservice
	 * 
	 * @return GlosasProcedimento
	 */
	public abstract CtGuiaDadosOdonto.ProcedimentosRealizados.ProcedimentoRealizado.GlosasProcedimento buildGlosasProcedimentoOdonto(int guia);

	/**
	 * Cria o objeto CtmAutorizacaoRadio em resposta do webservice
	 * 
	 * @return CtmAutorizacaoRadio
	 */
	public abstract CtmAutorizacaoRadio buildAnexosClinicosRadio();

	/**
	 * Cria a lista de CtProcedimentosComplementares em resposta do webservice
	 * 
	 * @return List<CtProcedimentosComplementares>
	 */
	public abstract List<CtProcedimentosComplementares> buildCtProcedimentosComplementares(int guia);

	/**
	 * Cria o objeto DiagnosticoOncologicoRadio em resposta do webservice
	 * 
	 * @return DiagnosticoOncologicoRadio
	 */
	public abstract CtmAutorizacaoRadio.DiagnosticoOncologicoRadio buildDiagOncolRadio(int guia);

	/**
	 * Cria o objeto TratamentosAnteriores de radioterapia em resposta do webservice
	 * 
	 * @return TratamentosAnteriores
	 */
	public abstract CtmAutorizacaoRadio.TratamentosAnteriores buildTratAnterioresRadio(int tratAnterior);

	/**
	 * Cria o objeto TratamentosAnteriores de quimioterapia em resposta do webservice
	 * 
	 * @return TratamentosAnteriores
	 */
	public abstract CtmAutorizacaoQuimio.TratamentosAnteriores buildTratAnterioresQuimio(int tratAnterior);

	/**
	 * Cria a lista de CtDrogasSolicitadas em resposta do webservice
	 * 
	 * @return List<CtDrogasSolicitadas>
	 */
	public abstract List<CtDrogasSolicitadas> buildCtDrogasSolicitadas(int tratamento);

	/**
	 * Cria o objeto DiagnosticoOncologicoQuimioterapia em resposta do webservice
	 * 
	 * @return DiagnosticoOncologicoQuimioterapia
	 */
	public abstract CtmAutorizacaoQuimio.DiagnosticoOncologicoQuimioterapia buildDiagOncolQuimio(int diagnostico);

	/**
	 * Cria o objeto CtmAutorizacaoOPME em resposta do webservice
	 * 
	 * @return CtmAutorizacaoOPME
	 */
	public abstract CtmAutorizacaoOPME buildAnexosClinicosOpme();

	/**
	 * Cria o objeto CtmAutorizacaoQuimio em resposta do webservice
	 * 
	 * @return CtmAutorizacaoQuimio
	 */
	public abstract CtmAutorizacaoQuimio buildAnexosClinicosQuimio();

	/**
	 * Cria a lista de CtMotivoGlosa em resposta do webservice
	 * 
	 * @param protocolo
	 * @param prestador
	 * @return List<CtMotivoGlosa>
	 */
	public abstract List<CtMotivoGlosa> buildCtMotivoGlosaMensagemErroList(int protocolo, int prestador);
}
