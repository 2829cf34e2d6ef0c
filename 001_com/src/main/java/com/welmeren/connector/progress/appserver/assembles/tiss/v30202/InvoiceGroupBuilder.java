/*
 * Defines the base for builders that move data between a TISS guide-batch message (MensagemTISS)
 * and Progress data rows. Some abstract methods take message types such as CtmSpSadtGuia and
 * return Progress rows. Others return message types such as CtProtocoloRecebimento, built from the
 * receipt, protocol and guide response rows that the full constructor stores. Both argument-taking
 * constructors call initialize after the superclass constructor, so the nine envio lists are
 * created before any build method can use them.
 */
package com.welmeren.connector.progress.appserver.assembles.tiss.v30202;

import br.gov.vellavo.tissnet.ws.v30202.CtContratadoDados;
import br.gov.vellavo.tissnet.ws.v30202.CtGuiaDados;
import br.gov.vellavo.tissnet.ws.v30202.CtGuiaDadosOdonto;
import br.gov.vellavo.tissnet.ws.v30202.CtMotivoGlosa;
import br.gov.vellavo.tissnet.ws.v30202.CtProtocoloDetalhe;
import br.gov.vellavo.tissnet.ws.v30202.CtProtocoloRecebimento;
import br.gov.vellavo.tissnet.ws.v30202.CtmConsultaGuia;
import br.gov.vellavo.tissnet.ws.v30202.CtmHonorarioIndividualGuia;
import br.gov.vellavo.tissnet.ws.v30202.CtmInternacaoResumoGuia;
import br.gov.vellavo.tissnet.ws.v30202.CtmSpSadtGuia;
import br.gov.vellavo.tissnet.ws.v30202.CtoGuiaOdontologia;
import br.gov.vellavo.tissnet.ws.v30202.MensagemTISS;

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
 * Subclasses must implement every method below. Several come in pairs: one with no argument
 * returns a list, and one takes a single message guide and returns one row.
 */
public abstract class InvoiceGroupBuilder extends DefaultBuilder {
	
	/**
	 * Unlike the other two constructors, this one does not call initialize, so the nine envio
	 * lists are not created here.
	 */
	public InvoiceGroupBuilder(){};
	
	/**
	 * Keeps only the message and creates the envio lists. It stores no receipt, protocol or guide
	 * response rows, so it fits methods that read the incoming guides.
	 */
	public InvoiceGroupBuilder(MensagemTISS mensagemTiss) {
		super(mensagemTiss);
		initialize();
	}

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
		
		// The seven header, login, identification, failure and epilogue rows go to the superclass
		// first, because Java requires super to be the first statement.
		super(
			cabecalhoTissProgressData,
			loginPrestadorTissProgressData,
			identificaTransTissProgressData,
			identifPrestOrigTissProgressData,
			identifPrestDestTissProgressData,
			falhaNegocioTissProgressData,
			epilogTissProgressData);
		
		// Runs before the checks below, so the lists exist even when a check then throws and the
		// half-built object is discarded.
		initialize();
		
		// Each failed check throws a plain Exception with a Portuguese message, so callers must
		// catch Exception itself rather than a narrower type.
		if(mensagemTissLote == null) throw new Exception("Objeto MensagemTISS é obrigatório.");
		if(recebLoteTissProgressData == null) throw new Exception("Objeto RecebLoteTissProgressData é obrigatório.");
		if(protocRecebResploteguiaProgressData == null) throw new Exception("Objeto ProtocRecebResploteguiaProgressData é obrigatório.");
		// Fails only when both guide lists are null. For example, a medical list with an odonto
		// list of null passes, and so do empty lists.
		if(guiaResploteguiaProgressDataList == null && guiaOdontoResploteguiaProgressDataList == null)
			throw new Exception("O objeto GuiaOdontoResploteguiaProgressData ou GuiaResploteguiaProgressData é obrigatório.");
		
		// Runs only once every check has passed. The glosa row, the error list and rowErrors are
		// never checked, so any of them may be stored as null.
		setMensagemTiss(mensagemTissLote);
		setRecebLoteTissProgressData(recebLoteTissProgressData);
		setGlosaProtocTissProgressData(glosaProtocTissProgressData);
		setErroNegativaResploteguiaProgressDataList(erroNegativaResploteguiaProgressDataList);
		setProtocRecebResploteguiaProgressData(protocRecebResploteguiaProgressData);
		setGuiaResploteguiaProgressDataList(guiaResploteguiaProgressDataList);
		setGuiaOdontoResploteguiaProgressDataList(guiaOdontoResploteguiaProgressDataList);
		setRowErrorsProgressData(rowErrorsProgressData);
		
	}
	
	/**
	 * Gives each of the nine envio lists its own new ArrayList, so builder instances never share
	 * collected rows. It is private and runs only from constructors, so calling it later would
	 * discard rows already gathered.
	 */
	private void initialize() {
		setDespSadtLoteguiaEnvio(new ArrayList<>());
		setProcLoteguiaEnvio(new ArrayList<>());
		setEquipLoteguiasEnvio(new ArrayList<>());
		setDeclaraInterLoteguiasEnvio(new ArrayList<>());
		setDiagInterLoteguiasEnvio(new ArrayList<>());
		setOdontInicOdontoLoteguiasEnvio(new ArrayList<>());
		setDentesOdontoLoteguiasEnvio(new ArrayList<>());
		setProcedOdontoLoteguiasEnvio(new ArrayList<>());
		setProfHonoLoteguiaEnvio(new ArrayList<>());
	}

	@Override
	public abstract LoteGuiaTissProgressData buildLoteGuiaTiss();

	@Override
	public abstract List<SadtLoteguiaProgressData> buildSadtLoteguia();
	
	/**
	 * Converts one SP/SADT guide into one row. The overload with no argument returns a list
	 * instead.
	 */
	public abstract SadtLoteguiaProgressData buildSadtLoteguia(CtmSpSadtGuia spSadtGuia);

	@Override
	public abstract List<InternacaoLoteguiaProgressData> buildInternacaoLoteguias();
	
	public abstract InternacaoLoteguiaProgressData buildInternacaoLoteguias(CtmInternacaoResumoGuia internacaoResumoGuia);

	@Override
	public abstract List<HonorariosLoteguiaProgressData> buildHonorariosLoteguias();
	
	public abstract HonorariosLoteguiaProgressData buildHonorariosLoteguias(CtmHonorarioIndividualGuia honorarioIndividualGuia);

	@Override
	public abstract List<ConsultaLoteguiaProgressData> buildConsultaLoteguias();
	
	@Override
	public abstract List<OdontoLoteguiaProgressData> buildOdontoLoteguias();
	
	public abstract OdontoLoteguiaProgressData buildOdontoLoteguias(CtoGuiaOdontologia guiaOdontologia);

	/**
	 * Goes the other way from the row builders: it assembles a protocol-receipt message object
	 * rather than a Progress row.
	 */
	public abstract CtProtocoloRecebimento buildCtProtocoloRecebimento();

	/**
	 * The specialty type is declared final, so implementations cannot reassign it inside the
	 * method.
	 */
	@Override
	public abstract ParamLoteGuiaProgressData buildParamLoteGuia(final String tipoEspecialidade);

	@Override
	public abstract RowErrorsProgressData buildRowErrors();

	/**
	 * Its indices are boxed Integer, so a caller may pass null. An implementation that unboxes
	 * them would then throw NullPointerException.
	 */
	public abstract List<CtMotivoGlosa> buildCtMotivoGlosaList(Integer elementIndex, Integer guiasTissIndex);

	public abstract CtProtocoloDetalhe.GlosaProtocolo buildGlosaProtocolo();

	public abstract CtProtocoloDetalhe buildCtProtocoloDetalhe();

	public abstract List<CtGuiaDadosOdonto> buildCtGuiaDadosOdontoList();

	public abstract List<CtGuiaDados> buildCtGuiaDadosList();

	public abstract CtContratadoDados buildCtContratadoDados();

	/**
	 * From here down, the list-returning methods produce child rows with no parent index argument.
	 * Each return type is a separate Progress row class.
	 */
	public abstract List<ProcLoteguiaProgressData> buildProcLoteGuia();

	public abstract List<OdontInicOdontoLoteguiasProgressData> buildOdontInicOdontoLoteGuias();

	public abstract List<ProcedOdontoLoteguiasProgressData> buildProcedOdontoLoteGuias();

	public abstract List<DentesOdontoLoteguiasProgressData> buildDentesOdontoLoteguias();

	public abstract List<DespSadtLoteguiaProgressData> buildDespSadtLoteGuia();

	public abstract List<EquipLoteguiasProgressData> buildEquipLoteGuias();

	public abstract List<DeclaraInterLoteguiasProgressData> buildDeclaraInterLoteGuias();

	public abstract List<DiagInterLoteguiasProgressData> buildDiagInterLoteguias();
	
	public abstract ConsultaLoteguiaProgressData buildConsultaLoteguias(CtmConsultaGuia consultaGuia);

	/**
	 * Overloads the no-argument buildLoteGuiaTiss with the same specialty type parameter that
	 * buildParamLoteGuia takes.
	 */
	public abstract LoteGuiaTissProgressData buildLoteGuiaTiss(String tipoEspecialidade);

	public abstract List<ProfHonoLoteguiaProgressData> buildProfHonoLoteguiaItem();

}
