/*
 * Declares the base for builders that move data between a TISS guide-batch message (MensagemTISS)
 * and Progress data records, in both directions going by the parameter and return types of its
 * abstract methods. The two constructors that take arguments each run initialize, which hands a
 * new empty list to each of nine per-item setters. The full constructor first passes the header
 * records to the superclass and runs initialize. It then validates the message, receipt, protocol
 * and guide arguments and passes each one to the matching inherited setter. All conversion work is
 * declared abstract and left to subclasses.
 */
package com.welmeren.connector.progress.appserver.assembles.tiss.v30303;

import br.gov.vellavo.tissnet.ws.v30303.CtContratadoDados;
import br.gov.vellavo.tissnet.ws.v30303.CtGuiaDados;
import br.gov.vellavo.tissnet.ws.v30303.CtGuiaDadosOdonto;
import br.gov.vellavo.tissnet.ws.v30303.CtMotivoGlosa;
import br.gov.vellavo.tissnet.ws.v30303.CtProtocoloDetalhe;
import br.gov.vellavo.tissnet.ws.v30303.CtProtocoloRecebimento;
import br.gov.vellavo.tissnet.ws.v30303.CtmConsultaGuia;
import br.gov.vellavo.tissnet.ws.v30303.CtmHonorarioIndividualGuia;
import br.gov.vellavo.tissnet.ws.v30303.CtmInternacaoResumoGuia;
import br.gov.vellavo.tissnet.ws.v30303.CtmSpSadtGuia;
import br.gov.vellavo.tissnet.ws.v30303.CtoGuiaOdontologia;
import br.gov.vellavo.tissnet.ws.v30303.MensagemTISS;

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
	 * Runs only the implicit superclass no-argument constructor; initialize is not called on this
	 * path, so none of the nine per-item setters receives a new list here.
	 */
	public InvoiceGroupBuilder() {
	}

	/**
	 * Hands the message to the superclass constructor and then calls initialize, so each per-item
	 * setter receives a new empty ArrayList.
	 */
	public InvoiceGroupBuilder( final MensagemTISS mensagemTiss ){
		super(mensagemTiss);
		initialize();
	}

	/**
	 * Builds from a complete batch response: the seven header records go to the superclass, and
	 * the remaining arguments are checked and passed to setters. The glosa, error-list and
	 * row-error arguments are not checked and may be null. Any failed check throws a plain
	 * Exception with a Portuguese message.
	 */
	public InvoiceGroupBuilder(	final MensagemTISS mensagemTissLote,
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
		super(cabecalhoTissProgressData, loginPrestadorTissProgressData, identificaTransTissProgressData, 
				identifPrestOrigTissProgressData, identifPrestDestTissProgressData,
				falhaNegocioTissProgressData, epilogTissProgressData);
		// Runs before any argument check, so the new lists are created even when one of the checks
		// below then throws.
		initialize();

		// The checks run in this order and stop at the first null, so only the first missing
		// object is named in the message.
		if( mensagemTissLote == null )
			throw new Exception("Objeto MensagemTISS é obrigatório.");
		if( recebLoteTissProgressData == null )
			throw new Exception("Objeto RecebLoteTissProgressData é obrigatório.");	
		if( protocRecebResploteguiaProgressData == null )
			throw new Exception("Objeto ProtocRecebResploteguiaProgressData é obrigatório.");
		// Only both guide lists null is rejected. For example, a null medical-guide list with an
		// empty dental-guide list passes this check, and both values reach their setters
		// unchanged; an empty list is never treated as missing.
		if( guiaResploteguiaProgressDataList == null && guiaOdontoResploteguiaProgressDataList == null )
			throw new Exception("O objeto GuiaOdontoResploteguiaProgressData ou GuiaResploteguiaProgressData é obrigatório.");
	
		// Reached only when every check passed. In this form the message goes through
		// setMensagemTiss, not through the superclass constructor as in the one-argument form.
		setMensagemTiss( mensagemTissLote );
		setRecebLoteTissProgressData( recebLoteTissProgressData );
		setGlosaProtocTissProgressData( glosaProtocTissProgressData );
		setErroNegativaResploteguiaProgressDataList( erroNegativaResploteguiaProgressDataList );
		setProtocRecebResploteguiaProgressData( protocRecebResploteguiaProgressData );
		setGuiaResploteguiaProgressDataList( guiaResploteguiaProgressDataList );
		setGuiaOdontoResploteguiaProgressDataList( guiaOdontoResploteguiaProgressDataList );
		setRowErrorsProgressData( rowErrorsProgressData );
	}

	/**
	 * Creates a new empty ArrayList for each of the nine per-item collections and passes it to the
	 * matching setter. A second call creates new list objects again rather than reusing the
	 * earlier ones.
	 */
	private void initialize(){
		setDespSadtLoteguiaEnvio( new ArrayList<DespSadtLoteguiaProgressData>() );
		setProcLoteguiaEnvio( new ArrayList<ProcLoteguiaProgressData>() );
		setEquipLoteguiasEnvio( new ArrayList<EquipLoteguiasProgressData>() );
		setDeclaraInterLoteguiasEnvio( new ArrayList<DeclaraInterLoteguiasProgressData>() );
		setDiagInterLoteguiasEnvio( new ArrayList<DiagInterLoteguiasProgressData>() );
		setOdontInicOdontoLoteguiasEnvio( new ArrayList<OdontInicOdontoLoteguiasProgressData>() );
		setDentesOdontoLoteguiasEnvio( new ArrayList<DentesOdontoLoteguiasProgressData>() );
		setProcedOdontoLoteguiasEnvio( new ArrayList<ProcedOdontoLoteguiasProgressData>() );
		setProfHonoLoteguiaEnvio( new ArrayList<ProfHonoLoteguiaProgressData>() );
	}
	
	/**
	 * Most guide types are declared in pairs: a no-argument form returning a list, and an overload
	 * taking one TISS guide element and returning one record. For consultation the single-element
	 * overload is declared further down, as buildConsultaLoteguias(CtmConsultaGuia).
	 */
	public abstract List<SadtLoteguiaProgressData> buildSadtLoteguia();	
	public abstract SadtLoteguiaProgressData buildSadtLoteguia( final CtmSpSadtGuia ctmSpSadtGuia );
	public abstract List<InternacaoLoteguiaProgressData> buildInternacaoLoteguias();
	public abstract InternacaoLoteguiaProgressData buildInternacaoLoteguias( final CtmInternacaoResumoGuia ctmInternacaoResumoGuia );
	public abstract List<HonorariosLoteguiaProgressData> buildHonorariosLoteguias();
	public abstract HonorariosLoteguiaProgressData buildHonorariosLoteguias( final CtmHonorarioIndividualGuia ctmHonorarioIndividualGuia );
	public abstract List<ConsultaLoteguiaProgressData> buildConsultaLoteguias();		
	public abstract List<OdontoLoteguiaProgressData> buildOdontoLoteguias();
	public abstract OdontoLoteguiaProgressData buildOdontoLoteguias( final CtoGuiaOdontologia ctoGuiaOdontologia);
	/**
	 * Methods returning Ct types build TISS message objects, while those returning ProgressData
	 * types build records for the Progress side. Which stored values each one reads is left to the
	 * subclass.
	 */
	public abstract CtProtocoloRecebimento buildCtProtocoloRecebimento();
	/**
	 * Has an overload further down that takes the batch number as a String; how this no-argument
	 * form obtains its batch is left to the implementation.
	 */
	public abstract LoteGuiaTissProgressData buildLoteGuiaTiss();
	public abstract ParamLoteGuiaProgressData buildParamLoteGuia( final String numeroLote );
	public abstract RowErrorsProgressData buildRowErrors();
	/**
	 * Takes boxed Integer codes, so a caller can pass null for either one; what happens then
	 * depends entirely on the implementation.
	 */
	public abstract List<CtMotivoGlosa> buildCtMotivoGlosaList( final Integer codigoGlosa, final Integer tipoGlosa );
	public abstract CtProtocoloDetalhe.GlosaProtocolo buildGlosaProtocolo();
	public abstract CtProtocoloDetalhe buildCtProtocoloDetalhe();
	public abstract List<CtGuiaDadosOdonto> buildCtGuiaDadosOdontoList();
	public abstract List<CtGuiaDados> buildCtGuiaDadosList();	
	public abstract CtContratadoDados buildCtContratadoDados();	
	/**
	 * Together with buildProfHonoLoteguiaItem, these list builders return the same nine element
	 * types as the lists created in initialize. Whether an implementation fills those lists or
	 * returns separate ones is up to the subclass.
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
	public abstract LoteGuiaTissProgressData buildLoteGuiaTiss( final String numeroLote );
	public abstract List<ProfHonoLoteguiaProgressData> buildProfHonoLoteguiaItem();
}
