/*
 * Declares the shared state and build steps for turning batch-of-guides data from one form into
 * the other. Abstract methods convert each of five kinds of incoming guide object into a
 * ProgressData row. Others assemble protocol, glosa and guide-data response objects from the
 * ProgressData that the full constructor stores. A builder is made in one of four ways: empty,
 * around a whole MensagemTISS, around a single guide, or from the header, receipt, protocol and
 * guide-response rows of a batch reply. Concrete subclasses supply every build method.
 */
package com.welmeren.connector.progress.appserver.assembles.tiss.v30200;

import br.gov.vellavo.tissnet.ws.v30200.CtContratadoDados;
import br.gov.vellavo.tissnet.ws.v30200.CtGuiaDados;
import br.gov.vellavo.tissnet.ws.v30200.CtGuiaDadosOdonto;
import br.gov.vellavo.tissnet.ws.v30200.CtMotivoGlosa;
import br.gov.vellavo.tissnet.ws.v30200.CtProtocoloDetalhe;
import br.gov.vellavo.tissnet.ws.v30200.CtProtocoloRecebimento;
import br.gov.vellavo.tissnet.ws.v30200.CtmConsultaGuia;
import br.gov.vellavo.tissnet.ws.v30200.CtmHonorarioIndividualGuia;
import br.gov.vellavo.tissnet.ws.v30200.CtmInternacaoResumoGuia;
import br.gov.vellavo.tissnet.ws.v30200.CtmSpSadtGuia;
import br.gov.vellavo.tissnet.ws.v30200.CtoGuiaOdontologia;
import br.gov.vellavo.tissnet.ws.v30200.MensagemTISS;

import com.welmeren.connector.progress.appserver.progressdata.RowErrorsProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.CabecalhoTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ConsultaLoteguiaProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DeclaraInterLoteguiasProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DentesOdontoLoteguiasProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DespSadtLoteguiaProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DiagInterLoteguiasProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.EpilogTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.EquipLoteguiasProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ErroNegativaResploteguiaProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.FalhaNegocioTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.GlosaProtocTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.GuiaOdontoResploteguiaProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.GuiaResploteguiaProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.HonorariosLoteguiaProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.IdentifPrestDestTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.IdentifPrestOrigTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.IdentificaTransTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.InternacaoLoteguiaProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.LoginPrestdorTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.LoteGuiaTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.OdontInicOdontoLoteguiasProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.OdontoLoteguiaProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProcLoteguiaProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProcedOdontoLoteguiasProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProfHonoLoteguiaProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProtocRecebResploteguiaProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.RecebLoteTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.SadtLoteguiaProgressData;

import java.util.List;

/**
 * Abstract, so callers work through a subclass that implements all the build methods declared
 * below, on top of whatever state Default_v30200Builder keeps.
 */
public abstract class InvoiceGroup_v30200Builder extends Default_v30200Builder {

	/**
	 * Leaves all five guide fields null and runs the parent's no-argument constructor, so any
	 * guide a build method needs has to be set afterwards through the setters below.
	 */
	public InvoiceGroup_v30200Builder() {
	}

	/**
	 * A single-guide constructor fills only one of these five fields and leaves the others null,
	 * so code that reads a field it did not set has to handle null.
	 */
	private CtmConsultaGuia ctmConsultaGuia = null;
	private CtmHonorarioIndividualGuia ctmHonorarioIndividualGuia = null;
	private CtmInternacaoResumoGuia ctmInternacaoResumoGuia = null;
	private CtmSpSadtGuia ctmSpSadtGuia = null;
	private CtoGuiaOdontologia ctoGuiaOdontologia = null;

	/**
	 * The setters accept null without a check, unlike the single-guide constructors, so a guide
	 * stored at construction can later be cleared or replaced.
	 */
	public CtmConsultaGuia getCtmConsultaGuia() {
		return ctmConsultaGuia;
	}

	public void setCtmConsultaGuia(CtmConsultaGuia ctmConsultaGuia) {
		this.ctmConsultaGuia = ctmConsultaGuia;
	}

	public CtmHonorarioIndividualGuia getCtmHonorarioIndividualGuia() {
		return ctmHonorarioIndividualGuia;
	}

	public void setCtmHonorarioIndividualGuia(CtmHonorarioIndividualGuia ctmHonorarioIndividualGuia) {
		this.ctmHonorarioIndividualGuia = ctmHonorarioIndividualGuia;
	}

	public CtmInternacaoResumoGuia getCtmInternacaoResumoGuia() {
		return ctmInternacaoResumoGuia;
	}

	public void setCtmInternacaoResumoGuia(CtmInternacaoResumoGuia ctmInternacaoResumoGuia) {
		this.ctmInternacaoResumoGuia = ctmInternacaoResumoGuia;
	}

	public CtmSpSadtGuia getCtmSpSadtGuia() {
		return ctmSpSadtGuia;
	}

	public void setCtmSpSadtGuia(CtmSpSadtGuia ctmSpSadtGuia) {
		this.ctmSpSadtGuia = ctmSpSadtGuia;
	}

	public CtoGuiaOdontologia getCtoGuiaOdontologia() {
		return ctoGuiaOdontologia;
	}

	public void setCtoGuiaOdontologia(CtoGuiaOdontologia ctoGuiaOdontologia) {
		this.ctoGuiaOdontologia = ctoGuiaOdontologia;
	}

	/**
	 * Hands an already built MensagemTISS to the parent. The five guide fields stay null.
	 */
	public InvoiceGroup_v30200Builder(MensagemTISS mensagemTiss) {
		super(mensagemTiss);
	}

	/**
	 * Each single-guide constructor throws IllegalArgumentException on null before storing
	 * anything, so a builder made this way holds that one guide when construction ends. The parent
	 * is built through its no-argument constructor.
	 */
	public InvoiceGroup_v30200Builder(CtmConsultaGuia ctmConsultaGuia) {
		if (ctmConsultaGuia == null)
			throw new IllegalArgumentException("O parâmetro CtmConsultaGuia não pode ser nulo.");

		this.ctmConsultaGuia = ctmConsultaGuia;
	}

	public InvoiceGroup_v30200Builder(CtmHonorarioIndividualGuia ctmHonorarioIndividualGuia) {
		if (ctmHonorarioIndividualGuia == null)
			throw new IllegalArgumentException("O parâmetro CtmHonorarioIndividualGuia não pode ser nulo.");

		this.ctmHonorarioIndividualGuia = ctmHonorarioIndividualGuia;
	}

	public InvoiceGroup_v30200Builder(CtmInternacaoResumoGuia ctmInternacaoResumoGuia) {
		if (ctmInternacaoResumoGuia == null)
			throw new IllegalArgumentException("O parâmetro CtmInternacaoResumoGuia não pode ser nulo.");

		this.ctmInternacaoResumoGuia = ctmInternacaoResumoGuia;
	}

	public InvoiceGroup_v30200Builder(CtmSpSadtGuia ctmSpSadtGuia) {
		if (ctmSpSadtGuia == null)
			throw new IllegalArgumentException("O parâmetro CtmSpSadtGuia não pode ser nulo.");

		this.ctmSpSadtGuia = ctmSpSadtGuia;
	}

	public InvoiceGroup_v30200Builder(CtoGuiaOdontologia ctoGuiaOdontologia) {
		if (ctoGuiaOdontologia == null)
			throw new IllegalArgumentException("O parâmetro CtoGuiaOdontologia não pode ser nulo.");

		this.ctoGuiaOdontologia = ctoGuiaOdontologia;
	}

	/**
	 * Builds from a batch-receipt reply. Header, login, transaction, origin and destination,
	 * business-failure and epilogue rows go to the parent, and the message, receipt, protocol and
	 * guide-response rows are stored here. It declares checked Exception, so callers must catch or
	 * propagate it.
	 */
	public InvoiceGroup_v30200Builder(
			MensagemTISS mensagemTissLote,
			CabecalhoTissProgressData cabecalhoTissProgressData,
			LoginPrestdorTissProgressData loginPrestadorTissProgressData,
			IdentificaTransTissProgressData identificaTransTissProgressData,
			IdentifPrestOrigTissProgressData identifPrestOrigTissProgressData,
			IdentifPrestDestTissProgressData identifPrestDestTissProgressData,
			FalhaNegocioTissProgressData falhaNegocioTissProgressData,
			EpilogTissProgressData epilogTissProgressData,
			RecebLoteTissProgressData recebLoteTissProgressData,
			GlosaProtocTissProgressData glosaProtocTissProgressData,
			List<ErroNegativaResploteguiaProgressData> erroNegativaResploteguiaProgressDataList,
			ProtocRecebResploteguiaProgressData protocRecebResploteguiaProgressData,
			List<GuiaResploteguiaProgressData> guiaResploteguiaProgressDataList,
			List<GuiaOdontoResploteguiaProgressData> guiaOdontoResploteguiaProgressDataList,
			RowErrorsProgressData rowErrorsProgressData) throws Exception {

		// Java requires the parent call first, so the parent constructor has already run when any
		// of the checks below throws.
		super(cabecalhoTissProgressData, loginPrestadorTissProgressData, identificaTransTissProgressData, identifPrestOrigTissProgressData, identifPrestDestTissProgressData, falhaNegocioTissProgressData, epilogTissProgressData);

		// The message, receipt and protocol rows are mandatory. Glosa protocol data, the error
		// list and the row errors are stored even when null, so build methods that read them must
		// cope with null.
		if(mensagemTissLote == null)
			throw new Exception("Objeto MensagemTISS é obrigatório.");

		if(recebLoteTissProgressData == null)
			throw new Exception("Objeto RecebLoteTissProgressData é obrigatório.");

		if(protocRecebResploteguiaProgressData == null)
			throw new Exception("Objeto ProtocRecebResploteguiaProgressData é obrigatório.");

		// The check fails only when both lists are null. One null list is accepted, and an empty
		// list passes because only null is tested. For example, a null guide list alongside an
		// odonto list of two rows is valid.
		if(guiaResploteguiaProgressDataList == null && guiaOdontoResploteguiaProgressDataList == null)
			throw new Exception("O objeto GuiaOdontoResploteguiaProgressData ou GuiaResploteguiaProgressData é obrigatório.");

		// The setters run only after all four checks pass, so no value from this constructor is
		// stored when a check throws.
		this.setMensagemTiss(mensagemTissLote);
		this.setRecebLoteTissProgressData(recebLoteTissProgressData);
		this.setGlosaProtocTissProgressData(glosaProtocTissProgressData);
		this.setErroNegativaResploteguiaProgressDataList(erroNegativaResploteguiaProgressDataList);
		this.setProtocRecebResploteguiaProgressData(protocRecebResploteguiaProgressData);
		this.setGuiaResploteguiaProgressDataList(guiaResploteguiaProgressDataList);
		this.setGuiaOdontoResploteguiaProgressDataList(guiaOdontoResploteguiaProgressDataList);
		this.setRowErrorsProgressData(rowErrorsProgressData);
	}

	/**
	 * These converters take the guide as a parameter instead of reading the matching field, so the
	 * caller decides whether to pass the stored guide or another one.
	 */
	public abstract SadtLoteguiaProgressData buildSadtLoteguia(final CtmSpSadtGuia ctmSpSadtGuia);

	public abstract InternacaoLoteguiaProgressData buildInternacaoLoteguias(final CtmInternacaoResumoGuia ctmInternacaoResumoGuia);

	public abstract HonorariosLoteguiaProgressData buildHonorariosLoteguias(final CtmHonorarioIndividualGuia ctmHonorarioIndividualGuia);

	public abstract OdontoLoteguiaProgressData buildOdontoLoteguias(final CtoGuiaOdontologia ctoGuiaOdontologia);

	/**
	 * These build response objects without arguments, so they depend on the receipt, protocol and
	 * guide-response data having been stored first, as the full constructor does.
	 */
	public abstract CtProtocoloRecebimento buildCtProtocoloRecebimento();

	/**
	 * Both indexes are boxed Integer, so a caller can pass null and each subclass decides what
	 * null means. An empty list is a valid result.
	 */
	public abstract List<CtMotivoGlosa> buildCtMotivoGlosaList(
			final Integer indexProtocOut,
			final Integer indexBaseGlosaProtocTissProgressData);

	public abstract CtProtocoloDetalhe.GlosaProtocolo buildGlosaProtocolo();

	public abstract CtProtocoloDetalhe buildCtProtocoloDetalhe();

	/**
	 * Odonto and non-odonto guide data are built separately, matching the two guide-response
	 * lists. The full constructor requires only one of those lists, so one of these builders may
	 * find no source data.
	 */
	public abstract List<CtGuiaDadosOdonto> buildCtGuiaDadosOdontoList();

	public abstract List<CtGuiaDados> buildCtGuiaDadosList();

	public abstract CtContratadoDados buildCtContratadoDados();

	/**
	 * Like the other parameterless list builders, this one takes no guide argument, so its input
	 * has to come from state the builder already holds.
	 */
	public abstract List<ProcLoteguiaProgressData> buildProcLoteGuia();

	public abstract List<OdontInicOdontoLoteguiasProgressData> buildOdontInicOdontoLoteGuias();

	public abstract List<ProcedOdontoLoteguiasProgressData> buildProcedOdontoLoteGuias();

	public abstract List<DentesOdontoLoteguiasProgressData> buildDentesOdontoLoteguias();

	public abstract List<DespSadtLoteguiaProgressData> buildDespSadtLoteGuia();

	public abstract List<EquipLoteguiasProgressData> buildEquipLoteGuias();

	public abstract List<DeclaraInterLoteguiasProgressData> buildDeclaraInterLoteGuias();

	public abstract List<DiagInterLoteguiasProgressData> buildDiagInterLoteguias();

	public abstract ConsultaLoteguiaProgressData buildConsultaLoteguias(final CtmConsultaGuia ctmConsultaGuia);

	/**
	 * The String selects what kind of batch row to build. Its allowed values are not checked here,
	 * so each subclass decides how to treat an unknown or null type.
	 */
	public abstract LoteGuiaTissProgressData buildLoteGuiaTiss(final String type);

	public abstract List<ProfHonoLoteguiaProgressData> buildProfHonoLoteguiaItem();
}
