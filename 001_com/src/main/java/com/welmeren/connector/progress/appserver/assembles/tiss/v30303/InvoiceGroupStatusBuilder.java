/*
 * Declares the base for builders that turn Progress records of a protocol-status response into
 * TISS status objects, going by its argument and return types. It covers both guide protocols and
 * clinical-attachment protocols. The full constructor passes seven header records to the
 * superclass and rejects a null in any of six single records. It then hands the twenty-one
 * remaining arguments to inherited setters, so lists, the three attachment records and the
 * row-error record may be null. A second constructor takes only a MensagemTISS and forwards it.
 * Every build method is abstract, and many take int positions whose meaning is set by the
 * subclass.
 */
package com.welmeren.connector.progress.appserver.assembles.tiss.v30303;

import br.gov.vellavo.tissnet.ws.v30303.CtDrogasSolicitadas;
import br.gov.vellavo.tissnet.ws.v30303.CtGuiaDados;
import br.gov.vellavo.tissnet.ws.v30303.CtGuiaDadosOdonto;
import br.gov.vellavo.tissnet.ws.v30303.CtLoteAnexoStatus;
import br.gov.vellavo.tissnet.ws.v30303.CtLoteStatus;
import br.gov.vellavo.tissnet.ws.v30303.CtMotivoGlosa;
import br.gov.vellavo.tissnet.ws.v30303.CtProcedimentoExecutadoOdonto;
import br.gov.vellavo.tissnet.ws.v30303.CtProcedimentosComplementares;
import br.gov.vellavo.tissnet.ws.v30303.CtProtocoloAnexoStatus;
import br.gov.vellavo.tissnet.ws.v30303.CtProtocoloStatus;
import br.gov.vellavo.tissnet.ws.v30303.CtSituacaoProtocolo;
import br.gov.vellavo.tissnet.ws.v30303.CtmAutorizacaoOPME;
import br.gov.vellavo.tissnet.ws.v30303.CtmAutorizacaoQuimio;
import br.gov.vellavo.tissnet.ws.v30303.CtmAutorizacaoRadio;
import br.gov.vellavo.tissnet.ws.v30303.MensagemTISS;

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

public abstract class InvoiceGroupStatusBuilder extends DefaultBuilder {	
	
	/**
	 * Runs only the implicit superclass no-argument constructor and calls no setter, so none of
	 * the status records is passed on in this form.
	 */
	public InvoiceGroupStatusBuilder() {	
	}

	/**
	 * Takes twenty-eight parameters: the first seven go to the superclass, and each of the other
	 * twenty-one goes to exactly one setter below. This constructor creates no list of its own, so
	 * a null list argument reaches its setter as null. Any failed check throws a plain Exception
	 * whose Portuguese message names the missing type.
	 */
	public InvoiceGroupStatusBuilder( final CabecalhoTissProgressData cabecalhoTissProgressData,
									  final LoginPrestdorTissProgressData loginPrestadorTissProgressData,
									  final IdentificaTransTissProgressData identificaTransTissProgressData,
									  final IdentifPrestOrigTissProgressData identifPrestOrigTissProgressData,
									  final IdentifPrestDestTissProgressData identifPrestDestTissProgressData,
									  final FalhaNegocioTissProgressData falhaNegocioTissProgressData,
									  final EpilogTissProgressData epilogTissProgressData,
									  final DadosPrestdorStatusprotProgressData dadosPrestdorStatusprotProgressData,
									  final RespStatusprotocTissProgressData respStatusprotocTissProgressData,
									  final SitProtRespstatprotProgressData sitProtRespstatprotProgressData,
									  final LoteRespstatprotProgressData loteRespstatprotProgressData,
									  final DetailLoteRespstatprotProgressData detailLoteRespstatprotProgressData,
									  final List<GuiaMedicRespstatprotProgressData> guiaMedicRespstatprotProgressDataList,
									  final List<ErroGlosaRespstatprotProgressData> erroGlosaRespstatprotProgressDataList,
									  final List<ProcRealRespstatprotProgressData> procRealRespstatprotProgressDataList,
									  final List<GuiaOdontoRespstatprotProgressData> guiaOdontoRespstatprotProgressDataList,
									  final List<ProcOdontoRespstatprotProgressData> procOdontoRespstatprotProgressDataList,
									  final List<DenteRegiaoRespstatprotProgressData> denteRegiaoRespstatprotProgressDataList,
									  final DetalAnexoRespstatprotProgressData detalAnexoRespstatprotProgressData,
									  final AnexoOpmeRespstatprotProgressData anexoOpmeRespstatprotProgressData,
									  final List<ServOpmeRespstatprotProgressData> servOpmeRespstatprotProgressDataList,
									  final AnexoQuimioRespstatprotProgressData anexoQuimioRespstatprotProgressData,
									  final List<DiagQuimRadRespstatprotProgressData> diagQuimRadRespstatprotProgressDataList,
									  final List<DrogaSolicitaRespstatprotProgressData> drogaSolicitaRespstatprotProgressDataList,
									  final List<TratAntRespstatprotProgressData> tratAntRespstatprotProgressDataList,
									  final AnexoRadioRespstatprotProgressData anexoRadioRespstatprotProgressData,
									  final List<ProcCompRespstatprotProgressData> procCompRespstatprotProgressDataList,
									  final RowErrorsProgressData rowErrorsProgressData) throws Exception{
		super(cabecalhoTissProgressData, loginPrestadorTissProgressData,
			  identificaTransTissProgressData, identifPrestOrigTissProgressData,
			  identifPrestDestTissProgressData, falhaNegocioTissProgressData,
			  epilogTissProgressData);

		// The six checks run in this order and stop at the first null. For example, if both the
		// protocol situation and the attachment detail are null, only the SitProtRespstatprot
		// message is thrown. The attachment detail is required even when the OPME, chemotherapy
		// and radiotherapy records are all null.
		if( dadosPrestdorStatusprotProgressData == null )
			throw new Exception("Objeto DadosPrestdorStatusprotProgressData é obrigatório.");
		if( respStatusprotocTissProgressData == null )
			throw new Exception("Objeto RespStatusprotocTissProgressData é obrigatório.");
		if( sitProtRespstatprotProgressData == null )
			throw new Exception("Objeto SitProtRespstatprotProgressData é obrigatório.");
		if( loteRespstatprotProgressData == null )
			throw new Exception("Objeto LoteRespstatprotProgressData é obrigatório.");
		if( detailLoteRespstatprotProgressData == null )
			throw new Exception("Objeto DetailLoteRespstatprotProgressData é obrigatório.");			
		if( detalAnexoRespstatprotProgressData == null )
			throw new Exception("Objeto DetalAnexoRespstatprotProgressData é obrigatório.");

		// Reached only after all six checks pass, with the setters called in parameter order. The
		// OPME, chemotherapy, radiotherapy and row-error records and every list may arrive null,
		// since none of them was checked above.
		setDadosPrestdorStatusprotProgressData( dadosPrestdorStatusprotProgressData );
		setRespStatusprotocTissProgressData( respStatusprotocTissProgressData );
		setSitProtRespstatprotProgressData( sitProtRespstatprotProgressData );
		setLoteRespstatprotProgressData( loteRespstatprotProgressData );
		setDetailLoteRespstatprotProgressData( detailLoteRespstatprotProgressData );
		setGuiaMedicRespstatprotProgressDataList( guiaMedicRespstatprotProgressDataList );
		setErroGlosaRespstatprotProgressDataList( erroGlosaRespstatprotProgressDataList );
		setProcRealRespstatprotProgressDataList( procRealRespstatprotProgressDataList );
		setGuiaOdontoRespstatprotProgressDataList( guiaOdontoRespstatprotProgressDataList );
		setProcOdontoRespstatprotProgressDataList( procOdontoRespstatprotProgressDataList );
		setDenteRegiaoRespstatprotProgressDataList( denteRegiaoRespstatprotProgressDataList );
		setDetalAnexoRespstatprotProgressData( detalAnexoRespstatprotProgressData );
		setAnexoOpmeRespstatprotProgressData( anexoOpmeRespstatprotProgressData );
		setServOpmeRespstatprotProgressDataList( servOpmeRespstatprotProgressDataList );
		setAnexoQuimioRespstatprotProgressData( anexoQuimioRespstatprotProgressData );
		setDiagQuimRadRespstatprotProgressDataList( diagQuimRadRespstatprotProgressDataList );
		setDrogaSolicitaRespstatprotProgressDataList( drogaSolicitaRespstatprotProgressDataList );
		setTratAntRespstatprotProgressDataList( tratAntRespstatprotProgressDataList );
		setAnexoRadioRespstatprotProgressData( anexoRadioRespstatprotProgressData );
		setProcCompRespstatprotProgressDataList( procCompRespstatprotProgressDataList );
		setRowErrorsProgressData( rowErrorsProgressData );
	}
	
	/**
	 * Only forwards the message to the superclass. Unlike the full constructor, it checks nothing
	 * and calls no setter, so any record the subclass needs must reach it some other way.
	 */
	public InvoiceGroupStatusBuilder(final MensagemTISS mensagemTiss) {
		super(mensagemTiss);		
	}	
	
	public abstract CtSituacaoProtocolo buildSituacaoProtocolo();

	public abstract CtProtocoloStatus buildCtProtocoloStatus();

	/**
	 * Takes three int positions, named for guide, procedure and glosa, and returns a list of
	 * reasons. Being primitive, none of them can be null; range handling is left to the
	 * implementation.
	 */
	public abstract List<CtMotivoGlosa> buildCtMotivoGlosaProcList(final int indiceGuia, final int indiceProcedimento, final int indiceGlosa);

	public abstract CtProtocoloStatus.Lote buildLote();
	
	public abstract CtLoteStatus buildCtLoteStatus();
	
	public abstract List<CtLoteStatus.GuiasTISS.GuiasMedicas> buildGuiasMedicas();
	
	/**
	 * Takes one int and returns a single reason. Its sibling buildCtMotivoGlosaMensagemErroList,
	 * at the end of the class, returns a list from two ints instead.
	 */
	public abstract CtMotivoGlosa buildCtMotivoGlosaMensagemErro(final int infosmensagemerro);

	public abstract CtLoteStatus.GuiasTISS buildGuiasTISS();

	public abstract List<CtLoteStatus.GuiasTISS.GuiasOdonto> buildGuiasOdonto();

	/**
	 * The dental procedure list is built from one position, while the tooth-region builder below
	 * and buildGlosasProcedimentoOdonto each take their own single int.
	 */
	public abstract List<CtGuiaDadosOdonto.ProcedimentosRealizados.ProcedimentoRealizado> buildProcedimentoRealizadoOdonto(final int indice);
	
	public abstract CtProcedimentoExecutadoOdonto.DenteRegiao buildDenteRegiao( final int indiceDentes );
	
	/**
	 * Attachment-protocol side. These two return the overall status and batch-status objects. The
	 * OPME, radiotherapy and chemotherapy builders below return the authorization types
	 * themselves, and their indexed parts are built from an int position.
	 */
	public abstract CtProtocoloAnexoStatus buildCtProtocoloAnexoStatus();

	public abstract CtLoteAnexoStatus buildCtLoteAnexoStatus();
	
	public abstract List<CtmAutorizacaoOPME.ServicosAutorizadosOPME> buildServicosAutorizadosOPME(final int indice);
	
	/**
	 * Medical counterpart of buildProcedimentoRealizadoOdonto, taking one position for the
	 * procedure list. The glosa builder that follows needs two positions: procedure and glosa.
	 */
	public abstract List<CtGuiaDados.ProcedimentosRealizados.ProcedimentoRealizado> buildProcedimentoRealizado(final int indice);
	
	public abstract CtGuiaDados.ProcedimentosRealizados.ProcedimentoRealizado.GlosasProcedimento buildGlosaProcRespstatprot(final int indiceProcedimento, final int indiceGlosa);
	
	public abstract CtGuiaDadosOdonto.ProcedimentosRealizados.ProcedimentoRealizado.GlosasProcedimento buildGlosasProcedimentoOdonto( final int glosaProcedimentoOdonto);
	
	/**
	 * Radiotherapy authorization built from no argument. Its complementary procedures, oncology
	 * diagnosis and previous treatments are each built from one int position by the methods below.
	 */
	public abstract CtmAutorizacaoRadio buildAnexosClinicosRadio();
	
	public abstract List<CtProcedimentosComplementares> buildCtProcedimentosComplementares( final int indiceRadio );
	
	public abstract CtmAutorizacaoRadio.DiagnosticoOncologicoRadio buildDiagOncolRadio( final int indiceRadio );
	
	public abstract CtmAutorizacaoRadio.TratamentosAnteriores buildTratAnterioresRadio (final int indiceRadio );
	
	public abstract CtmAutorizacaoQuimio.TratamentosAnteriores buildTratAnterioresQuimio (final int indiceRadio);
	
	public abstract List<CtDrogasSolicitadas> buildCtDrogasSolicitadas( final int indiceRadio );
	
	/**
	 * Chemotherapy diagnosis built from one int position, like the radiotherapy parts above. The
	 * whole OPME and chemotherapy authorizations that follow take no argument.
	 */
	public abstract CtmAutorizacaoQuimio.DiagnosticoOncologicoQuimioterapia buildDiagOncolQuimio( final int indiceQuimio );

	public abstract CtmAutorizacaoOPME buildAnexosClinicosOpme();
	
	public abstract CtmAutorizacaoQuimio buildAnexosClinicosQuimio();
	
	/**
	 * Returns a list of reasons from two ints, in contrast to buildCtMotivoGlosaMensagemErro
	 * above, which returns a single reason from one int.
	 */
	public abstract List<CtMotivoGlosa> buildCtMotivoGlosaMensagemErroList ( final int glosaMensagem, final int indice );
}
