/*
 * Declares the steps for building a TISS 3.5.00 lot of invoices and prepares the state they share.
 * The message-only constructor passes the MensagemTISS to DefaultBuilder. The long constructor
 * passes the seven header-level objects to DefaultBuilder, then checks and stores the lot receipt,
 * protocol and guide response data. Both of these constructors create empty lists for the nine
 * ...Envio collections. Subclasses implement the abstract methods, which turn TISS guide types
 * into ProgressData rows and build TISS protocol, guide and contractor types.
 */
package com.welmeren.connector.progress.appserver.assembles.tiss.v30500;

import br.gov.vellavo.tissnet.ws.v30500.CtContratadoDados;
import br.gov.vellavo.tissnet.ws.v30500.CtGuiaDados;
import br.gov.vellavo.tissnet.ws.v30500.CtGuiaDadosOdonto;
import br.gov.vellavo.tissnet.ws.v30500.CtMotivoGlosa;
import br.gov.vellavo.tissnet.ws.v30500.CtProtocoloDetalhe;
import br.gov.vellavo.tissnet.ws.v30500.CtProtocoloRecebimento;
import br.gov.vellavo.tissnet.ws.v30500.CtmConsultaGuia;
import br.gov.vellavo.tissnet.ws.v30500.CtmHonorarioIndividualGuia;
import br.gov.vellavo.tissnet.ws.v30500.CtmInternacaoResumoGuia;
import br.gov.vellavo.tissnet.ws.v30500.CtmSpSadtGuia;
import br.gov.vellavo.tissnet.ws.v30500.CtoGuiaOdontologia;
import br.gov.vellavo.tissnet.ws.v30500.MensagemTISS;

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
import com.welmeren.connector.progress.appserver.progressdata.tiss.ParamLoteGuiaProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProcLoteguiaProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProcedOdontoLoteguiasProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProfHonoLoteguiaProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProtocRecebResploteguiaProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.RecebLoteTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.SadtLoteguiaProgressData;

import java.util.ArrayList;
import java.util.List;

/**
 * Define os passos para construção do Lote de faturas TISS 3.5.00
 *
 */
public abstract class InvoiceGroupBuilder extends DefaultBuilder {

	/**
	 * Construtor vazio
	 */
	public InvoiceGroupBuilder() {

	}

	/**
	 * Unlike the no-argument constructor, this one calls initialize, so the nine ...Envio lists
	 * start non-null and empty; the no-argument constructor leaves them untouched by this class.
	 */
	public InvoiceGroupBuilder(final MensagemTISS mensagemTiss) {
		super(mensagemTiss);
		this.initialize();
	}

	/**
	 * Only the message, lot receipt, protocol receipt and at least one guide list are mandatory.
	 * glosaProtocTissProgressData, erroNegativaResploteguiaProgressDataList and
	 * rowErrorsProgressData are not checked and may be stored as null. Every failed check throws a
	 * plain checked Exception, not a more specific type.
	 */
	public InvoiceGroupBuilder(final MensagemTISS mensagemTissLote,
							   final CabecalhoTissProgressData cabecalhoTissProgressData,
							   final LoginPrestdorTissProgressData loginPrestadorTissProgressData,
							   final IdentificaTransTissProgressData identificaTransTissProgressData,
							   final IdentifPrestOrigTissProgressData identifPrestOrigTissProgressData,
							   final IdentifPrestDestTissProgressData identifPrestDestTissProgressData,
							   final FalhaNegocioTissProgressData falhaNegocioTissProgressData,
							   final EpilogTissProgressData epilogTissProgressData,
							   final RecebLoteTissProgressData recebLoteTissProgressData,
							   final GlosaProtocTissProgressData glosaProtocTissProgressData,
							   final List<ErroNegativaResploteguiaProgressData> erroNegativaResploteguiaProgressDataList,
							   final ProtocRecebResploteguiaProgressData protocRecebResploteguiaProgressData,
							   final List<GuiaResploteguiaProgressData> guiaResploteguiaProgressDataList,
							   final List<GuiaOdontoResploteguiaProgressData> guiaOdontoResploteguiaProgressDataList,
							   final RowErrorsProgressData rowErrorsProgressData) throws Exception {

		// Java requires the superclass call first, so the header objects reach DefaultBuilder
		// before any argument of this constructor is checked.
		super(cabecalhoTissProgressData, loginPrestadorTissProgressData, identificaTransTissProgressData,
				identifPrestOrigTissProgressData, identifPrestDestTissProgressData, falhaNegocioTissProgressData, epilogTissProgressData);

		// The lists are created before validation; if a check below throws, the object is never
		// returned, so this order has no visible effect.
		this.initialize();

		if (mensagemTissLote == null) {
			throw new Exception("Objeto MensagemTISS é obrigatório.");
		}

		if (recebLoteTissProgressData == null) {
			throw new Exception("Objeto RecebLoteTissProgressData é obrigatório.");
		}

		if (protocRecebResploteguiaProgressData == null) {
			throw new Exception("Objeto ProtocRecebResploteguiaProgressData é obrigatório.");
		}

		// Both lists may be given, and an empty list passes. For example, a null medical list with
		// an empty odonto list is accepted, while two nulls throw.
		if (guiaResploteguiaProgressDataList == null && guiaOdontoResploteguiaProgressDataList == null) {
			throw new Exception("O objeto GuiaOdontoResploteguiaProgressData ou GuiaResploteguiaProgressData é obrigatório.");
		}

		// From here on the glosa, the negative-error list, the row errors and one of the two guide
		// lists can still be null, so code reading them must allow for that.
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
	 * Gives each of the nine ...Envio collections a new empty ArrayList; calling it again would
	 * replace them and drop any rows already added.
	 */
	private void initialize(){

		this.setDespSadtLoteguiaEnvio(new ArrayList<>());
		this.setProcLoteguiaEnvio(new ArrayList<>());
		this.setEquipLoteguiasEnvio(new ArrayList<>());
		this.setDeclaraInterLoteguiasEnvio(new ArrayList<>());
		this.setDiagInterLoteguiasEnvio(new ArrayList<>());
		this.setOdontInicOdontoLoteguiasEnvio(new ArrayList<>());
		this.setDentesOdontoLoteguiasEnvio(new ArrayList<>());
		this.setProcedOdontoLoteguiasEnvio(new ArrayList<>());
		this.setProfHonoLoteguiaEnvio(new ArrayList<>());
	}

	/**
	 * The no-argument build methods have no input but the builder itself. The overloads taking a
	 * TISS guide (CtmSpSadtGuia, CtmInternacaoResumoGuia, CtmHonorarioIndividualGuia,
	 * CtoGuiaOdontologia, CtmConsultaGuia) convert that one guide into a single ProgressData row.
	 */
	public abstract LoteGuiaTissProgressData buildLoteGuiaTiss();

	public abstract List<SadtLoteguiaProgressData> buildSadtLoteguia();

	public abstract SadtLoteguiaProgressData buildSadtLoteguia(final CtmSpSadtGuia ctmSpSadtGuia);

	public abstract List<InternacaoLoteguiaProgressData> buildInternacaoLoteguias();

	public abstract InternacaoLoteguiaProgressData buildInternacaoLoteguias(final CtmInternacaoResumoGuia ctmInternacaoResumoGuia);

	public abstract List<HonorariosLoteguiaProgressData> buildHonorariosLoteguias();

	public abstract HonorariosLoteguiaProgressData buildHonorariosLoteguias(final CtmHonorarioIndividualGuia ctmHonorarioIndividualGuia);

	public abstract List<ConsultaLoteguiaProgressData> buildConsultaLoteguias();

	public abstract List<OdontoLoteguiaProgressData> buildOdontoLoteguias();

	public abstract OdontoLoteguiaProgressData buildOdontoLoteguias(final CtoGuiaOdontologia ctoGuiaOdontologia);

	/**
	 * This method, buildCtProtocoloDetalhe, buildGlosaProtocolo, the two guide-data lists and
	 * buildCtContratadoDados return TISS message types rather than ProgressData rows.
	 */
	public abstract CtProtocoloRecebimento buildCtProtocoloRecebimento();

	public abstract ParamLoteGuiaProgressData buildParamLoteGuia(final String entity);

	public abstract RowErrorsProgressData buildRowErrors();

	/**
	 * The positions are boxed Integers, so an implementation can receive null for either and must
	 * decide how to treat it.
	 */
	public abstract List<CtMotivoGlosa> buildCtMotivoGlosaList(final Integer indexGuia, final Integer indexGlosa);

	public abstract CtProtocoloDetalhe.GlosaProtocolo buildGlosaProtocolo();

	public abstract CtProtocoloDetalhe buildCtProtocoloDetalhe();

	public abstract List<CtGuiaDadosOdonto> buildCtGuiaDadosOdontoList();

	public abstract List<CtGuiaDados> buildCtGuiaDadosList();

	public abstract CtContratadoDados buildCtContratadoDados();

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
	 * Overload of buildLoteGuiaTiss that is given idGuiaPrincipal as a String, instead of working
	 * from the builder alone.
	 */
	public abstract LoteGuiaTissProgressData buildLoteGuiaTiss(final String idGuiaPrincipal);

	public abstract List<ProfHonoLoteguiaProgressData> buildProfHonoLoteguiaItem();
}
