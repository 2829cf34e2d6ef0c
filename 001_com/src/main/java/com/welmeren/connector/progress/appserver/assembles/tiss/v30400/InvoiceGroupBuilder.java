/*
 * Abstract base for builders that move data between a TISS message (MensagemTISS and the Ct*
 * types) and the ProgressData records this connector uses. The full constructor hands the header
 * records to the inherited DefaultBuilder constructor and prepares nine empty collections. It then
 * checks the required inputs and stores every argument through inherited setters, and subclasses
 * work from that shared state in the abstract build methods. The build methods fall into two
 * families: those returning ProgressData records or lists of them, and those returning TISS types
 * such as CtProtocoloRecebimento, CtProtocoloDetalhe and CtContratadoDados.
 */
package com.welmeren.connector.progress.appserver.assembles.tiss.v30400;

import br.gov.vellavo.tissnet.ws.v30400.CtContratadoDados;
import br.gov.vellavo.tissnet.ws.v30400.CtGuiaDados;
import br.gov.vellavo.tissnet.ws.v30400.CtGuiaDadosOdonto;
import br.gov.vellavo.tissnet.ws.v30400.CtMotivoGlosa;
import br.gov.vellavo.tissnet.ws.v30400.CtProtocoloDetalhe;
import br.gov.vellavo.tissnet.ws.v30400.CtProtocoloRecebimento;
import br.gov.vellavo.tissnet.ws.v30400.CtmConsultaGuia;
import br.gov.vellavo.tissnet.ws.v30400.CtmHonorarioIndividualGuia;
import br.gov.vellavo.tissnet.ws.v30400.CtmInternacaoResumoGuia;
import br.gov.vellavo.tissnet.ws.v30400.CtmSpSadtGuia;
import br.gov.vellavo.tissnet.ws.v30400.CtoGuiaOdontologia;
import br.gov.vellavo.tissnet.ws.v30400.MensagemTISS;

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

public abstract class InvoiceGroupBuilder extends DefaultBuilder {

	/**
	 * Sets nothing itself and, unlike the other two constructors, does not call initialize, so the
	 * nine Envio collections are not prepared on this path.
	 */
	public InvoiceGroupBuilder() {
	}

	/**
	 * Passes the message up and then prepares the nine empty collections; none of the ProgressData
	 * inputs are stored by this path.
	 */
	public InvoiceGroupBuilder(MensagemTISS mensagemTiss) {
		super(mensagemTiss);
		this.initialize();
	}

	/**
	 * The message, the receipt record, the protocol-receipt record and at least one of the two
	 * guide lists must be non-null; the glosa record, the error-negation list and the row errors
	 * may be null.
	 */
	public InvoiceGroupBuilder(
			/*Objeto raiz*/
			MensagemTISS mensagemTissLote,
			/*Objetos auxliares do Cabeçalho*/
			CabecalhoTissProgressData cabecalhoTissProgressData,
			LoginPrestdorTissProgressData loginPrestadorTissProgressData,
			IdentificaTransTissProgressData identificaTransTissProgressData,
			IdentifPrestOrigTissProgressData identifPrestOrigTissProgressData,
			IdentifPrestDestTissProgressData identifPrestDestTissProgressData,
			FalhaNegocioTissProgressData falhaNegocioTissProgressData,
			EpilogTissProgressData epilogTissProgressData,
			/*Cetegorias*/
			RecebLoteTissProgressData recebLoteTissProgressData,
			GlosaProtocTissProgressData glosaProtocTissProgressData,
			List<ErroNegativaResploteguiaProgressData> erroNegativaResploteguiaProgressDataList,
			ProtocRecebResploteguiaProgressData protocRecebResploteguiaProgressData,
			List<GuiaResploteguiaProgressData> guiaResploteguiaProgressDataList,
			List<GuiaOdontoResploteguiaProgressData> guiaOdontoResploteguiaProgressDataList,
			RowErrorsProgressData rowErrorsProgressData) throws Exception {

		// Java requires the super call first, so the header records reach DefaultBuilder and
		// initialize runs before any null check below; a failing check still ends construction
		// with the exception.
		super(cabecalhoTissProgressData, loginPrestadorTissProgressData, identificaTransTissProgressData, identifPrestOrigTissProgressData,
				identifPrestDestTissProgressData, falhaNegocioTissProgressData, epilogTissProgressData);

		this.initialize();

		// Each check throws a plain Exception with a Portuguese message, and they run in this
		// order, so with several missing inputs only the first one is reported.
		if(mensagemTissLote == null) {
			throw new Exception("Objeto MensagemTISS é obrigatório.");
		}

		if(recebLoteTissProgressData == null) {
			throw new Exception("Objeto RecebLoteTissProgressData é obrigatório.");
		}

		if(protocRecebResploteguiaProgressData == null) {
			throw new Exception("Objeto ProtocRecebResploteguiaProgressData é obrigatório.");
		}

		// Fails only when both lists are null, so a call with just the dental list, or just the
		// medical list, passes and the other reaches its setter as null.
		if(guiaResploteguiaProgressDataList == null && guiaOdontoResploteguiaProgressDataList == null) {
			throw new Exception("O objeto GuiaOdontoResploteguiaProgressData ou GuiaResploteguiaProgressData é obrigatório.");
		}

		// Arguments are stored as given through inherited setters.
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
	 * Gives each of the nine Envio collections a new empty ArrayList, so every builder made by the
	 * two calling constructors has its own lists, and reading one before anything is added yields
	 * an empty list rather than null.
	 */
	private void initialize() {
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
	 * Has no lot-number argument, unlike the buildLoteGuiaTiss(String numeroLote) overload further
	 * down.
	 */
	public abstract LoteGuiaTissProgressData buildLoteGuiaTiss();

	/**
	 * The no-argument form returns a list and the overload taking one CtmSpSadtGuia returns a
	 * single record; the same pairing repeats for the internação, honorários, odonto and consulta
	 * guides.
	 */
	public abstract List<SadtLoteguiaProgressData> buildSadtLoteguia();

	public abstract SadtLoteguiaProgressData buildSadtLoteguia(CtmSpSadtGuia guia);

	public abstract List<InternacaoLoteguiaProgressData> buildInternacaoLoteguias();

	public abstract InternacaoLoteguiaProgressData buildInternacaoLoteguias(CtmInternacaoResumoGuia guia);

	public abstract List<HonorariosLoteguiaProgressData> buildHonorariosLoteguias();

	public abstract HonorariosLoteguiaProgressData buildHonorariosLoteguias(CtmHonorarioIndividualGuia guia);

	public abstract List<ConsultaLoteguiaProgressData> buildConsultaLoteguias();

	public abstract List<OdontoLoteguiaProgressData> buildOdontoLoteguias();

	public abstract OdontoLoteguiaProgressData buildOdontoLoteguias(CtoGuiaOdontologia guia);

	/**
	 * From here on the return types are TISS objects rather than ProgressData records.
	 */
	public abstract CtProtocoloRecebimento buildCtProtocoloRecebimento();

	/**
	 * The transaction sequence arrives as a String.
	 */
	public abstract ParamLoteGuiaProgressData buildParamLoteGuia(String sequencialTransacaoEnvio);

	public abstract RowErrorsProgressData buildRowErrors();

	/**
	 * The two indexes are boxed Integer values, so a caller can pass null, unlike the int indexes
	 * of the status builder.
	 */
	public abstract List<CtMotivoGlosa> buildCtMotivoGlosaList(Integer indiceGuia, Integer indiceGlosa);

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

	/**
	 * The single-guide form that pairs with buildConsultaLoteguias().
	 */
	public abstract ConsultaLoteguiaProgressData buildConsultaLoteguias(CtmConsultaGuia guia);

	public abstract LoteGuiaTissProgressData buildLoteGuiaTiss(String numeroLote);

	/**
	 * Returns the ProfHonoLoteguia records, whose list is one of the nine that initialize creates.
	 */
	public abstract List<ProfHonoLoteguiaProgressData> buildProfHonoLoteguiaItem();

}
