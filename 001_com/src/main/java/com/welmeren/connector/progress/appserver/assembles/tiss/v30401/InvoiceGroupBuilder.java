package com.welmeren.connector.progress.appserver.assembles.tiss.v30401;

import br.gov.vellavo.tissnet.ws.v30401.CtContratadoDados;
import br.gov.vellavo.tissnet.ws.v30401.CtGuiaDados;
import br.gov.vellavo.tissnet.ws.v30401.CtGuiaDadosOdonto;
import br.gov.vellavo.tissnet.ws.v30401.CtMotivoGlosa;
import br.gov.vellavo.tissnet.ws.v30401.CtProtocoloDetalhe;
import br.gov.vellavo.tissnet.ws.v30401.CtProtocoloRecebimento;
import br.gov.vellavo.tissnet.ws.v30401.CtmConsultaGuia;
import br.gov.vellavo.tissnet.ws.v30401.CtmHonorarioIndividualGuia;
import br.gov.vellavo.tissnet.ws.v30401.CtmInternacaoResumoGuia;
import br.gov.vellavo.tissnet.ws.v30401.CtmSpSadtGuia;
import br.gov.vellavo.tissnet.ws.v30401.CtoGuiaOdontologia;
import br.gov.vellavo.tissnet.ws.v30401.MensagemTISS;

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
 * Base for builders that turn a TISS batch message into Progress records and back. The full
 * constructor requires the message, the batch receipt data, the receipt protocol, and at least one
 * of the two guide lists. Every other input may be null. Subclasses supply all conversion steps
 * through the abstract methods below.
 */
public abstract class InvoiceGroupBuilder extends DefaultBuilder {

	/********************* PROTOCOLO DE RECEBIMENTO *******************************/

	public InvoiceGroupBuilder() {
		// This constructor does not call initialize, so the outgoing detail lists stay as
		// DefaultBuilder leaves them. Code that adds to them must set them first.
		super();
	}

	/**
	 * Only the message is stored here. The Progress-side inputs stay unset until setters are
	 * called, and the outgoing lists start empty.
	 */
	public InvoiceGroupBuilder(MensagemTISS mensagemTiss) {
		super(mensagemTiss);
		initialize();
	}

	/**
	 * Construtor que recebe os objetos do protocolo de recebimento
	 * 
	 * @param mensagemTissLote
	 * @param cabecalhoTissProgressData
	 * @param loginPrestadorTissProgressData
	 * @param identificaTransTissProgressData
	 * @param identifPrestOrigTissProgressData
	 * @param identifPrestDestTissProgressData
	 * @param falhaNegocioTissProgressData
	 * @param epilogTissProgressData
	 * @param recebLoteTissProgressData
	 * @param glosaProtocTissProgressData
	 * @param erroNegativaResploteguiaProgressData
	 * @param protocRecebResploteguiaProgressData
	 * @param guiaResploteguiaProgressData
	 * @param guiaOdontoResploteguiaProgressData
	 * @param rowErrorsProgressData
	 * @throws Exception 
	 */
	public InvoiceGroupBuilder(MensagemTISS mensagemTissLote, CabecalhoTissProgressData cabecalhoTissProgressData,
			LoginPrestdorTissProgressData loginPrestadorTissProgressData,
			IdentificaTransTissProgressData identificaTransTissProgressData,
			IdentifPrestOrigTissProgressData identifPrestOrigTissProgressData,
			IdentifPrestDestTissProgressData identifPrestDestTissProgressData,
			FalhaNegocioTissProgressData falhaNegocioTissProgressData, EpilogTissProgressData epilogTissProgressData,
			RecebLoteTissProgressData recebLoteTissProgressData, GlosaProtocTissProgressData glosaProtocTissProgressData,
			List<ErroNegativaResploteguiaProgressData> erroNegativaResploteguiaProgressData,
			ProtocRecebResploteguiaProgressData protocRecebResploteguiaProgressData,
			List<GuiaResploteguiaProgressData> guiaResploteguiaProgressData,
			List<GuiaOdontoResploteguiaProgressData> guiaOdontoResploteguiaProgressData, RowErrorsProgressData rowErrorsProgressData)
			throws Exception {
		// The seven header and transaction objects pass straight to DefaultBuilder, which runs any
		// checks of its own before the checks below.
		super(cabecalhoTissProgressData, loginPrestadorTissProgressData, identificaTransTissProgressData, identifPrestOrigTissProgressData,
				identifPrestDestTissProgressData, falhaNegocioTissProgressData, epilogTissProgressData);

		// This runs before the null checks. The outgoing lists therefore exist even if a check
		// throws, though the object is not returned in that case.
		initialize();

		// These checks throw a plain Exception with a message. Callers must catch Exception, not a
		// narrower type.
		if (mensagemTissLote == null) {
			throw new Exception("Objeto MensagemTISS é obrigatório.");
		}

		if (recebLoteTissProgressData == null) {
			throw new Exception("Objeto RecebLoteTissProgressData é obrigatório.");
		}

		if (protocRecebResploteguiaProgressData == null) {
			throw new Exception("Objeto ProtocRecebResploteguiaProgressData é obrigatório.");
		}

		// Only both lists being null is rejected. One null list passes, and so do two empty lists.
		// Subclasses must handle a null list for whichever guide kind is absent.
		if (guiaResploteguiaProgressData == null && guiaOdontoResploteguiaProgressData == null) {
			throw new Exception("O objeto GuiaOdontoResploteguiaProgressData ou GuiaResploteguiaProgressData é obrigatório.");
		}

		// Nothing is stored until all checks pass, so a failed construction leaves no partial
		// state behind.
		setMensagemTiss(mensagemTissLote);
		setRecebLoteTissProgressData(recebLoteTissProgressData);

		// The gloss data, the error/denial list and the row errors are optional and may be stored
		// as null. The code reading them must check for null.
		setGlosaProtocTissProgressData(glosaProtocTissProgressData);
		setErroNegativaResploteguiaProgressDataList(erroNegativaResploteguiaProgressData);
		setProtocRecebResploteguiaProgressData(protocRecebResploteguiaProgressData);
		setGuiaResploteguiaProgressDataList(guiaResploteguiaProgressData);
		setGuiaOdontoResploteguiaProgressDataList(guiaOdontoResploteguiaProgressData);
		setRowErrorsProgressData(rowErrorsProgressData);
	}

	/**
	 * Every outgoing detail list is replaced with a new empty ArrayList. The build methods can
	 * then append without null checks, and entries do not carry over from an earlier state.
	 */
	private void initialize() {
		// guia de envio
		this.setDespSadtLoteguiaEnvio(new ArrayList<DespSadtLoteguiaProgressData>());
		this.setProcLoteguiaEnvio(new ArrayList<ProcLoteguiaProgressData>());
		this.setEquipLoteguiasEnvio(new ArrayList<EquipLoteguiasProgressData>());
		this.setDeclaraInterLoteguiasEnvio(new ArrayList<DeclaraInterLoteguiasProgressData>());
		this.setDiagInterLoteguiasEnvio(new ArrayList<DiagInterLoteguiasProgressData>());
		this.setOdontInicOdontoLoteguiasEnvio(new ArrayList<OdontInicOdontoLoteguiasProgressData>());
		this.setDentesOdontoLoteguiasEnvio(new ArrayList<DentesOdontoLoteguiasProgressData>());
		this.setProcedOdontoLoteguiasEnvio(new ArrayList<ProcedOdontoLoteguiasProgressData>());
		this.setProfHonoLoteguiaEnvio(new ArrayList<ProfHonoLoteguiaProgressData>());
	}

	/**
	 * Cria o objeto de loteGuiaTiss
	 * 
	 * @return LoteGuiaTissProgressData
	 */
	@Override
	public abstract LoteGuiaTissProgressData buildLoteGuiaTiss();

	/**
	 * Cria a lista de sadtLoteGuias caso o guia seja SP ou SADT
	 * 
	 * @return List<SadtLoteguiaProgressData>
	 */
	@Override
	public abstract List<SadtLoteguiaProgressData> buildSadtLoteguia();

	/**
	 * Cria o objeto de sadtLoteGuias caso o guia seja SP ou SADT
	 * 
	 * @param ctSpSadtGuia
	 * @return SadtLoteguiaProgressData
	 */
	public abstract SadtLoteguiaProgressData buildSadtLoteguia(CtmSpSadtGuia ctSpSadtGuia);

	/**
	 * Cria a lista de internacaoLoteGuia caso o guia seja de Resumo
	 * 
	 * @return List<InternacaoLoteguiaProgressData>
	 */
	@Override
	public abstract List<InternacaoLoteguiaProgressData> buildInternacaoLoteguias();

	/**
	 * Cria o objeto de internacaoLoteGuia caso o guia seja de Resumo
	 * 
	 * @param ctResumoInternacao
	 * @return InternacaoLoteguiaProgressData
	 */
	public abstract InternacaoLoteguiaProgressData buildInternacaoLoteguias(CtmInternacaoResumoGuia ctResumoInternacao);

	/**
	 * Cria a lista de honorariosLoteGuia
	 * 
	 * @return List<HonorariosLoteguiaProgressData>
	 */
	@Override
	public abstract List<HonorariosLoteguiaProgressData> buildHonorariosLoteguias();

	/**
	 * Cria o objeto de honorariosLoteGuia
	 * 
	 * @param ctHonorarioGuia
	 * @return HonorariosLoteguiaProgressData
	 */
	public abstract HonorariosLoteguiaProgressData buildHonorariosLoteguias(CtmHonorarioIndividualGuia ctHonorarioGuia);

	/**
	 * Cria a lista de consultaLoteGuia
	 * 
	 * @return List<ConsultaLoteguiaProgressData>
	 */
	@Override
	public abstract List<ConsultaLoteguiaProgressData> buildConsultaLoteguias();

	/**
	 * Cria a lista de odontoLoteGuia
	 * 
	 * @return List<OdontoLoteguiaProgressData>
	 */
	@Override
	public abstract List<OdontoLoteguiaProgressData> buildOdontoLoteguias();

	/**
	 * Cria o objeto de odontoLoteGuia
	 * 
	 * @param ctGuiaOdontologia
	 * @return OdontoLoteguiaProgressData
	 */
	public abstract OdontoLoteguiaProgressData buildOdontoLoteguias(CtoGuiaOdontologia ctGuiaOdontologia);

	/**
	 * Cria o objeto CtProtocoloRecebimento
	 * 
	 * @return CtProtocoloRecebimento
	 */
	public abstract CtProtocoloRecebimento buildCtProtocoloRecebimento();

	/**
	 * Cria o objeto ParamLoteGuiaProgressData
	 * 
	 * @param numeroLoteEnvio
	 * @return ParamLoteGuiaProgressData
	 */
	@Override
	public abstract ParamLoteGuiaProgressData buildParamLoteGuia(String numeroLoteEnvio);

	/**
	 * Cria o objeto RowErrorsProgressData
	 * 
	 * @return RowErrorsProgressData
	 */
	@Override
	public abstract RowErrorsProgressData buildRowErrors();

	/**
	 * Cria a lista de ctMotivoGlosa
	 * 
	 * @param indiceErroNegativa
	 * @param indiceGlosa
	 * @return List<CtMotivoGlosa>
	 */
	public abstract List<CtMotivoGlosa> buildCtMotivoGlosaList(Integer indiceErroNegativa, Integer indiceGlosa);

	/**
	 * Cria o objeto GlosaProtocolo
	 * 
	 * @return GlosaProtocolo
	 */
	public abstract CtProtocoloDetalhe.GlosaProtocolo buildGlosaProtocolo();

	/**
	 * Cria o objeto de CtProtocoloDetalhe
	 * 
	 * @return CtProtocoloDetalhe
	 */
	public abstract CtProtocoloDetalhe buildCtProtocoloDetalhe();

	/**
	 * Cria a lista de ctGuiaDadosOdonto
	 * 
	 * @return List<CtGuiaDadosOdonto>
	 */
	public abstract List<CtGuiaDadosOdonto> buildCtGuiaDadosOdontoList();

	/**
	 * Cria a lista de ctGuiaDados
	 * 
	 * @return List<CtGuiaDados>
	 */
	public abstract List<CtGuiaDados> buildCtGuiaDadosList();

	/**
	 * Cria o objeto ctContratadoDados
	 * 
	 * @return CtContratadoDados
	 */
	public abstract CtContratadoDados buildCtContratadoDados();

	/**
	 * Cria a lista de procLoteguia
	 * 
	 * @return List<ProcLoteguiaProgressData>
	 */
	public abstract List<ProcLoteguiaProgressData> buildProcLoteGuia();

	/**
	 * Cria a lista de odontInicOdontoLoteguias
	 * 
	 * @return List<OdontInicOdontoLoteguiasProgressData>
	 */
	public abstract List<OdontInicOdontoLoteguiasProgressData> buildOdontInicOdontoLoteGuias();

	/**
	 * Cria a lista de procedOdontoLoteguias
	 * 
	 * @return List<ProcedOdontoLoteguiasProgressData>
	 */
	public abstract List<ProcedOdontoLoteguiasProgressData> buildProcedOdontoLoteGuias();

	/**
	 * Cria a lista de dentesOdontoLoteguias
	 * 
	 * @return List<DentesOdontoLoteguiasProgressData>
	 */
	public abstract List<DentesOdontoLoteguiasProgressData> buildDentesOdontoLoteguias();

	/**
	 * Cria a lista de despSadtLoteGuia
	 * 
	 * @return List<DespSadtLoteguiaProgressData>
	 */
	public abstract List<DespSadtLoteguiaProgressData> buildDespSadtLoteGuia();

	/**
	 * Cria a lista de equipLoteguias
	 * 
	 * @return List<EquipLoteguiasProgressData>
	 */
	public abstract List<EquipLoteguiasProgressData> buildEquipLoteGuias();

	/**
	 * Cria a lista de declaraInterLoteguias
	 * 
	 * @return List<DeclaraInterLoteguiasProgressData>
	 */
	public abstract List<DeclaraInterLoteguiasProgressData> buildDeclaraInterLoteGuias();

	/**
	 * Cria a lista de diagInterLoteguias
	 * 
	 * @return List<DiagInterLoteguiasProgressData>
	 */
	public abstract List<DiagInterLoteguiasProgressData> buildDiagInterLoteguias();

	/**
	 * Cria o objeto de consultaLoteGuia
	 * 
	 * @param ctConsultaGuia
	 * @return ConsultaLoteguiaProgressData
	 */
	public abstract ConsultaLoteguiaProgressData buildConsultaLoteguias(CtmConsultaGuia ctConsultaGuia);

	/**
	 * Cria o objeto de loteGuiaTiss
	 * 
	 * @param numeroLotePrestador O numero do lote de prestador
	 * @return LoteGuiaTissProgressData
	 */
	public abstract LoteGuiaTissProgressData buildLoteGuiaTiss(String numeroLotePrestador);

	/**
	 * @return List<ProfHonoLoteguiaProgressData>
	 */
	public abstract List<ProfHonoLoteguiaProgressData> buildProfHonoLoteguiaItem();

}
