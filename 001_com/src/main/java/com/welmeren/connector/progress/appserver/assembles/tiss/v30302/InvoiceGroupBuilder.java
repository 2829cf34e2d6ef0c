/*
 * Holds the inputs for building a lote guia exchange and declares one abstract build method for
 * each tag level: the batch root, the SADT, internacao, honorarios, consulta and odonto guides,
 * the receipt protocol with its glosa reasons, contractor data and the child ...Envio collections.
 * Constructors hand the shared header, login, transaction, origin and destination provider,
 * business failure and epilogue data to DefaultBuilder. They give nine send lists new empty
 * ArrayLists, check the required response inputs and then store everything through inherited
 * setters. Concrete subclasses supply every build method, and the single-item overloads such as
 * buildSadtLoteguia(CtmSpSadtGuia) sit beside list versions of the same tag level.
 */
package com.welmeren.connector.progress.appserver.assembles.tiss.v30302;

import br.gov.vellavo.tissnet.ws.v30302.CtContratadoDados;
import br.gov.vellavo.tissnet.ws.v30302.CtGuiaDados;
import br.gov.vellavo.tissnet.ws.v30302.CtGuiaDadosOdonto;
import br.gov.vellavo.tissnet.ws.v30302.CtMotivoGlosa;
import br.gov.vellavo.tissnet.ws.v30302.CtProtocoloDetalhe;
import br.gov.vellavo.tissnet.ws.v30302.CtProtocoloRecebimento;
import br.gov.vellavo.tissnet.ws.v30302.CtmConsultaGuia;
import br.gov.vellavo.tissnet.ws.v30302.CtmHonorarioIndividualGuia;
import br.gov.vellavo.tissnet.ws.v30302.CtmInternacaoResumoGuia;
import br.gov.vellavo.tissnet.ws.v30302.CtmSpSadtGuia;
import br.gov.vellavo.tissnet.ws.v30302.CtoGuiaOdontologia;
import br.gov.vellavo.tissnet.ws.v30302.MensagemTISS;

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
	 * This constructor does not call initialize(), so the nine send lists are not given new lists
	 * here, and no input is stored or checked. All state comes only through the setters.
	 */
	public InvoiceGroupBuilder() {}

	/**
	 * Wraps an already parsed MensagemTISS through DefaultBuilder, then creates the nine send
	 * lists. Nothing else is stored or validated on this path.
	 */
	public InvoiceGroupBuilder(MensagemTISS mensagemTiss) {
		super(mensagemTiss);
		// This runs after super() because Java requires the superclass constructor to come first.
		// Each builder gets its own nine new lists, so two builders never start out holding the
		// same list objects.
		initialize();
	}

	/**
	 * Full constructor used when the response data is already loaded. It throws a checked
	 * Exception whose message names the missing object, and it never returns a partly validated
	 * builder.
	 */
	public InvoiceGroupBuilder(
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

		// mensagemTissLote is not passed to the superclass. Only the seven objects from the header
		// to the epilogue go to DefaultBuilder, and the message is stored later by
		// setMensagemTiss, after the checks have passed.
		super(
				cabecalhoTissProgressData,
				loginPrestadorTissProgressData,
				identificaTransTissProgressData,
				identifPrestOrigTissProgressData,
				identifPrestDestTissProgressData,
				falhaNegocioTissProgressData,
				epilogTissProgressData);

		// The lists are created before the checks below run. If a check then throws, the caller
		// never receives this instance, so this early setup has no effect outside the constructor.
		initialize();

		// The checks run in this fixed order and stop at the first failure. For example, if both
		// the message and recebLoteTissProgressData are null, only the MensagemTISS message is
		// reported.
		if (mensagemTissLote == null) {
			throw new Exception("Objeto MensagemTISS é obrigatório.");
		}

		// The receipt data is required, while the glosaProtocTissProgressData passed beside it is
		// never checked and may be null.
		if (recebLoteTissProgressData == null) {
			throw new Exception("Objeto RecebLoteTissProgressData é obrigatório.");
		}

		// The receipt protocol is the third and last single object that must be present. The
		// error-negative list and rowErrors are not tested at all.
		if (protocRecebResploteguiaProgressData == null) {
			throw new Exception("Objeto ProtocRecebResploteguiaProgressData é obrigatório.");
		}

		// The check fails only when both lists are null. A null medical list with an empty odonto
		// list passes, because emptiness is not tested, so a batch may carry either kind of guide
		// or both.
		if (guiaResploteguiaProgressDataList == null
				&& guiaOdontoResploteguiaProgressDataList == null) {
			throw new Exception(
					"O objeto GuiaOdontoResploteguiaProgressData ou GuiaResploteguiaProgressData é obrigatório.");
		}

		// Every store comes after the checks. glosaProtocTissProgressData, the error-negative list
		// and rowErrorsProgressData are stored exactly as given, including null, because none of
		// them is checked above.
		setMensagemTiss(mensagemTissLote);
		setRecebLoteTissProgressData(recebLoteTissProgressData);
		setGlosaProtocTissProgressData(glosaProtocTissProgressData);
		setErroNegativaResploteguiaProgressDataList(erroNegativaResploteguiaProgressDataList);
		setProtocRecebResploteguiaProgressData(protocRecebResploteguiaProgressData);
		// Either guide list may be stored as null here, provided the other one was not null when
		// the check above ran.
		setGuiaResploteguiaProgressDataList(guiaResploteguiaProgressDataList);
		setGuiaOdontoResploteguiaProgressDataList(guiaOdontoResploteguiaProgressDataList);
		setRowErrorsProgressData(rowErrorsProgressData);
	}

	/**
	 * Gives each of the nine ...Envio collectors a new empty ArrayList, so for this builder they
	 * start empty rather than unset. The element type of each list comes from the matching setter
	 * through the diamond operator.
	 */
	private void initialize() {

		setDespSadtLoteguiaEnvio(new ArrayList<>());
		setProcLoteguiaEnvio(new ArrayList<>());
		setEquipLoteguiasEnvio(new ArrayList<>());
		setDeclaraInterLoteguiasEnvio(new ArrayList<>());
		setDiagInterLoteguiasEnvio(new ArrayList<>());
		// The three odonto collectors are created together with the medical ones. A builder
		// therefore holds empty collectors for both kinds of guide, whichever kind the batch
		// actually contains.
		setOdontInicOdontoLoteguiasEnvio(new ArrayList<>());
		setDentesOdontoLoteguiasEnvio(new ArrayList<>());
		setProcedOdontoLoteguiasEnvio(new ArrayList<>());
		setProfHonoLoteguiaEnvio(new ArrayList<>());
	}

	/**
	 * Nível do tag ans:loteGuiaTissEnvio
	 *
	 * @return
	 */
	@Override
	public abstract LoteGuiaTissProgressData buildLoteGuiaTiss();

	/**
	 * Nível do tag ans:sadtLoteguiaEnvio
	 *
	 */
	@Override
	public abstract List<SadtLoteguiaProgressData> buildSadtLoteguia();

	/**
	 * Nível do tag ans:sadtLoteguiaEnvioItem
	 * 
	 * @param ctmSpSadtGuia
	 * 
	 * @return
	 */
	public abstract SadtLoteguiaProgressData buildSadtLoteguia(CtmSpSadtGuia ctmSpSadtGuia);

	/**
	 * Nível do tag ans:internacaoLoteguias
	 *
	 */
	@Override
	public abstract List<InternacaoLoteguiaProgressData> buildInternacaoLoteguias();

	/**
	 * Nível do tag ans:internacaoLoteguiasItem
	 * 
	 * @param ctmInternacaoResumoGuia
	 * 
	 * @return
	 */
	public abstract InternacaoLoteguiaProgressData buildInternacaoLoteguias(
			CtmInternacaoResumoGuia ctmInternacaoResumoGuia);

	/**
	 * Nível do tag ans:honorariosLoteguias
	 *
	 */
	@Override
	public abstract List<HonorariosLoteguiaProgressData> buildHonorariosLoteguias();

	/**
	 * Nível do tag ans:honorariosLoteguiasItem
	 * 
	 * @param ctmHonorarioIndividualGuia
	 * 
	 * @return
	 */
	public abstract HonorariosLoteguiaProgressData buildHonorariosLoteguias(
			CtmHonorarioIndividualGuia ctmHonorarioIndividualGuia);

	/**
	 * Nível do tag ans:consultaLoteguias
	 *
	 */
	@Override
	public abstract List<ConsultaLoteguiaProgressData> buildConsultaLoteguias();

	/**
	 * Nível do tag ans:odontoLoteguias
	 *
	 */
	@Override
	public abstract List<OdontoLoteguiaProgressData> buildOdontoLoteguias();

	/**
	 * Nível do tag ans:odontoLoteguiasItem
	 * 
	 * @param ctoGuiaOdontologia
	 * 
	 * @return
	 */
	public abstract OdontoLoteguiaProgressData buildOdontoLoteguias(
			CtoGuiaOdontologia ctoGuiaOdontologia);

	/**
	 * Nível tag ans:protocoloRecebimento
	 * 
	 * @return
	 */
	public abstract CtProtocoloRecebimento buildCtProtocoloRecebimento();

	/**
	 * Nível tag ans:ParamLoteGuia
	 * 
	 * @return
	 */
	@Override
	public abstract ParamLoteGuiaProgressData buildParamLoteGuia(String cdLoteTissExterno);

	/**
	 * Nível tag ans:erros
	 * 
	 * @return
	 */
	@Override
	public abstract RowErrorsProgressData buildRowErrors();

	/**
	 * Nível tag ans:motivosGlosa
	 * 
	 * @return
	 */
	public abstract List<CtMotivoGlosa> buildCtMotivoGlosaList(Integer indexLotesFilhos,
			Integer indexGuiasFilhos);

	/**
	 * Nível tag ans:glosaProtocolo
	 * 
	 * @return
	 */
	public abstract CtProtocoloDetalhe.GlosaProtocolo buildGlosaProtocolo();

	/**
	 * Nível tag ans:ctProtocoloDetalhe
	 * 
	 * @return
	 */
	public abstract CtProtocoloDetalhe buildCtProtocoloDetalhe();

	/**
	 * Nível tag ans:ctGuiaDadosOdonto
	 * 
	 * @return
	 */
	public abstract List<CtGuiaDadosOdonto> buildCtGuiaDadosOdontoList();

	/**
	 * Nível tag ans:ctGuiaDados
	 * 
	 * @return
	 */
	public abstract List<CtGuiaDados> buildCtGuiaDadosList();

	/**
	 * Nível tag ans:dadosContratado
	 * 
	 * @return
	 */
	public abstract CtContratadoDados buildCtContratadoDados();

	/**
	 * Nível tag ans:procLoteguiaEnvio
	 * 
	 * @return
	 */
	public abstract List<ProcLoteguiaProgressData> buildProcLoteGuia();

	/**
	 * Nível tag ans:odontInicOdontoLoteguiasEnvio
	 * 
	 * @return
	 */
	public abstract List<OdontInicOdontoLoteguiasProgressData> buildOdontInicOdontoLoteGuias();

	/**
	 * Nível tag ans:procedOdontoLoteguiasEnvio
	 * 
	 * @return
	 */
	public abstract List<ProcedOdontoLoteguiasProgressData> buildProcedOdontoLoteGuias();

	/**
	 * Nível tag ans:dentesOdontoLoteguiasEnvio
	 * 
	 * @return
	 */
	public abstract List<DentesOdontoLoteguiasProgressData> buildDentesOdontoLoteguias();

	/**
	 * Nível tag ans:despesaSadtLoteguiaEnvio
	 * 
	 * @return
	 */
	public abstract List<DespSadtLoteguiaProgressData> buildDespSadtLoteGuia();

	/**
	 * Nível tag ans:equipLoteguiasEnvio
	 * 
	 * @return
	 */
	public abstract List<EquipLoteguiasProgressData> buildEquipLoteGuias();

	/**
	 * Nível tag ans:declaraInterLoteguiasEnvio
	 * 
	 * @return
	 */
	public abstract List<DeclaraInterLoteguiasProgressData> buildDeclaraInterLoteGuias();

	/**
	 * Nível tag ans:diagInterLoteguiasEnvio
	 * 
	 * @return
	 */
	public abstract List<DiagInterLoteguiasProgressData> buildDiagInterLoteguias();

	/**
	 * Nível tag ans:consultaLoteguiasItem
	 * 
	 * @param ctmConsultaGuia
	 * @return
	 */
	public abstract ConsultaLoteguiaProgressData buildConsultaLoteguias(
			CtmConsultaGuia ctmConsultaGuia);

	/**
	 * Nível tag ans:loteGuiaTissEnvio
	 * 
	 * @param cdLoteTissExterno
	 * @return
	 */
	public abstract LoteGuiaTissProgressData buildLoteGuiaTiss(String cdLoteTissExterno);

	/**
	 * Nível tag ans:profHonoLoteguiaEnvio
	 * 
	 * @return
	 */
	public abstract List<ProfHonoLoteguiaProgressData> buildProfHonoLoteguiaItem();

}
