/*
 * Holds the parts of a TISS message of type U in mutable fields, each reachable only through a
 * getter and setter pair, and declares abstract build methods that subclasses implement to produce
 * each part and the final response. Callers or subclasses fill the fields in any order through the
 * setters. Other code reads them back through the getters, and no field is checked or required.
 * Each field starts null except memoryIdGen, which the constructor creates, and mensagemTiss,
 * which the one-argument constructor sets. The class itself computes only two things:
 * buildRowErrors copies the stored row error into a new object, and TissMemoryIdGen keeps one
 * increasing counter per name so subclasses can number records.
 */
package com.welmeren.connector.progress.appserver.assembles.tiss;

import com.melratro.ems.progress.ProgressBean;
import com.welmeren.connector.progress.appserver.progressdata.RowErrorsProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.AnaliseContaRespdemonstProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.AnexoClinicoSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.AnexoOpmeLtanexoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.AnexoOpmeRespstatprotProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.AnexoQuimioLtanexoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.AnexoQuimioRespstatprotProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.AnexoQuimioStatautorProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.AnexoRadioLtanexoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.AnexoRadioRespstatprotProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.AnexoRadioStatautorProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.AnexoSolicOdontoLtanexoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.AnexoSolicOpmeLtanexoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.AnexoSolicQuimioLtanexoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.AnexoSolicRadioLtanexoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.AutServSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.AutorInternaSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.AutoriServSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.AutorizInternacStatautorProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.AutorizOdontoStatautorProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.AutorizProrrogStatautorProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.AutorizProrrogaSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.AutorizServicStatautorProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.BenefRespComunbenefProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.BenefRespSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.BenefSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.BenefStatautorProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.CabecalhoSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.CabecalhoTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.CancelGuiaTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ComplSolicAnexoLtanexoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ComunicaBeneficTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ConsultaLoteguiaProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ContratSolicitSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ContratadoStatautorProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DadosAutorizaSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DadosAutorizaStatautorProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DadosExecSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DadosGuiaCancelguiaProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DadosHospSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DadosInternaSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DadosPagGuiaRespdemonstProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DadosPagtoRespdemonstProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DadosPrestdorCancelguiaProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DadosPrestdorSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DadosPrestdorStatusprotProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DadosPrestdorVerficelegProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DadosProtoRespdemonstProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DadosSolicitanteSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DeclaraInterLoteguiasProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DemonstAnaliSolicdemretProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DemonstOdontoRespdemonstProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DemonstPagtoRespdemonstProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DemonstPagtoSolicdemretProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DemonstRetornoTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DenteLtanexoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DenteRegiaoRespstatprotProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DenteRegiaoSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DenteRegiaoStatautorProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DentesOdontoLoteguiasProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DescCredRespdemonstProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DespSadtLoteguiaProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DetailLoteRespstatprotProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DetalAnexoRespstatprotProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DetalGuiaRespdemonstProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DiagInterLoteguiasProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DiagQuimRadRespstatprotProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DrogaSolicStatautorProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DrogaSolicitaLtanexoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DrogaSolicitaRespstatprotProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.EpilogTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.EquipLoteguiasProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ErroGlosaRespstatprotProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ErroNegativaRespdemonstProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ErroNegativaResploteguiaProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ErroNegativaStatautorProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.FalhaNegocioTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.GlosaProtocTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.GuiaMedicRespstatprotProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.GuiaOdontoResploteguiaProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.GuiaOdontoRespstatprotProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.GuiaRecGloProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.GuiaResploteguiaProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.HipotesesDiagSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.HonorariosLoteguiaProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.IdentSolicStatautorProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.IdentifPrestDestTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.IdentifPrestOrigTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.IdentificaTransTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.InternacProrrogSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.InternacaoLoteguiaProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.InternacaoSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.LoginPrestdorTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.LoteAnexoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.LoteGuiaTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.LoteRespstatprotProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.MsgErroCancelguiaProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.MsgErroComunbenefProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.MsgErroLtanexoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.MsgErroRespRecGloProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.MsgErroRespelegProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.MsgGlosaSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.MsgNegatRespelegProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.OdontInicOdontoLoteguiasProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.OdontoAutorSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.OdontoLoteguiaProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.OdontoSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.OpmeSolicLtanexoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.PagDatRespdemonstProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.PagtoDataRespdemonstProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ParamLoteGuiaProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.PrestAutorizSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.PrestdorAutorizStatautorProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProcCompRespstatprotProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProcLoteguiaProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProcOdontoRespstatprotProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProcRealRespstatprotProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProcedAutorTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProcedCompStatautorProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProcedComplLtanexoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProcedOdontoAutSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProcedOdontoLoteguiasProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProcedOdontoSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProcedOdontoStatautorProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProcedSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProfHonoLoteguiaProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProfisSolicitSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProrrogacaoSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProtocRecebResploteguiaProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProtocRespdemonstProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProtocolRecebLtanexoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProtocoloSolicdemretProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.RecGlosaProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.RecProtocoloProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.RecebAnexoLtanexoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.RecebCancGuiaTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.RecebCancelamGuiaTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.RecebElegibilidadeRespelegProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.RecebLoteTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.RecebRecGlosaProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.RecebSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.RececComunicaTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ReciboGlosaStatusProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.RecursoGuiaProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.RecursoProcedimentoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.RelacGloRespdemonstProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.RelacGuiasRespdemonstProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.RelacProtocRespdemonstProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.RespComunbenefProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.RespElegTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.RespSituacAutorizTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.RespStatusprotocTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ResponsaveisSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.RespostaGuiaItensProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.RespostaGuiaProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.RespostaRecItemOdontoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.SadtLoteguiaProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.SadtSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ServAutorizStatautorProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ServAutorizadOpmeLtanexoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ServOpmeRespstatprotProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ServicTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.SitProtRespstatprotProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.SituaDemonstrRespdemonstProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.SolicDemonsRetTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.SolicStatusAutorTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.SolicStatusRecGlosaProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.SolicitaProcedProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.StatusProtocTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.TratAntRespstatprotProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.VerifElegTissProgressData;

import java.util.List;
import java.util.TreeMap;

/**
 * Concrete code here is limited to accessors, two constructors, buildRowErrors and the nested id
 * counter, so any call to a build method runs entirely in a subclass. None of the declared build
 * methods writes its result back into the matching field. A subclass or caller that wants a built
 * part visible through a getter must pass it to the setter itself.
 */
public abstract class MensagemTissBuilder<U> {
	
	/**
	 * The message this builder works on. It stays null after the no-argument constructor until
	 * setMensagemTiss runs. buildMensagemTISSResposta also returns a U, but this class does not
	 * tie that result to this field: a subclass decides whether it fills this object or returns a
	 * different one.
	 */
	private U mensagemTiss = null;
	/**
	 * A second builder stored beside this one and reached only through the raw-typed accessors
	 * below. Because the setter takes a raw MensagemTissBuilder, the compiler does not check its
	 * type argument against U. Nothing in this class reads the field, so its meaning comes
	 * entirely from the code that sets and queries it.
	 */
	private MensagemTissBuilder<U> requestMessageBuilder;

	/**
	 * Start of the envelope parts shared by every kind of message. Each is a separate reference
	 * with its own accessor pair, and all start null. buildCabecalhoTiss and buildEpilogTiss
	 * return the wider ProgressBean type, so a result from them needs a cast before it can go into
	 * this field or epilogTissProgressData.
	 */
	private CabecalhoTissProgressData cabecalhoTissProgressData = null;
	/**
	 * The field name spells Prestador while its accessors spell Prestdor. Both accessor names
	 * reach this one field, so a search by accessor name will not match the field name.
	 */
	private LoginPrestdorTissProgressData loginPrestadorTissProgressData = null;
	/**
	 * Filled only through setIdentificaTransTissProgressData. buildIdentificaTransTiss returns the
	 * same type but does not assign it here.
	 */
	private IdentificaTransTissProgressData identificaTransTissProgressData = null;
	/**
	 * The origin and destination identifications are two independent fields of different types.
	 * Setting one leaves the other null.
	 */
	private IdentifPrestOrigTissProgressData identifPrestOrigTissProgressData = null;
	private IdentifPrestDestTissProgressData identifPrestDestTissProgressData = null;
	/**
	 * Kept apart from the row-error data in rowErrorsProgressData. buildRowErrors reads only that
	 * other field, so a value set here never reaches the object buildRowErrors returns.
	 */
	private FalhaNegocioTissProgressData falhaNegocioTissProgressData = null;
	/**
	 * Set through setEpilogTissProgressData, whose parameter name differs from the field name. The
	 * assignment still targets this field.
	 */
	private EpilogTissProgressData epilogTissProgressData = null;
	
    /**
     * Lists in this class are stored by reference. The setter keeps the caller's list object and
     * the getter hands back that same object, so adding to or clearing the returned list changes
     * what every later reader of this builder sees. This list of RecGlosaProgressData is
     * independent of the single recGlosaProgressData declared further down, which has its own
     * accessor pair.
     */
    private List<RecGlosaProgressData> recGlosaProgressDataList;
    /**
     * A single GuiaRecGlo part, unlike the list fields around it. There is no abstract builder for
     * this type, so it is filled only through its setter.
     */
    private GuiaRecGloProgressData guiaRecGloProgressData;
    /**
     * buildRecebRecGlosa returns this type, but the value reaches this field only if someone
     * passes it to setRecebRecGlosaProgressData.
     */
    private RecebRecGlosaProgressData recebRecGlosaProgressData;
    /**
     * Holds a single error object, not a list, unlike most of the MsgErro fields elsewhere in the
     * class.
     */
    private MsgErroRespRecGloProgressData msgErroRespRecGloProgressData;
    private RecProtocoloProgressData recProtocoloProgressData;
    /**
     * The Recurso and Resposta lists that follow have no abstract builders here. They are filled
     * by whoever calls their setters, and each stays null rather than empty until then.
     */
    private List<RecursoGuiaProgressData> recursoGuiaProgressDataList;
    private List<RespostaGuiaProgressData> respostaGuiaProgressDataList;
    private List<RespostaGuiaItensProgressData> respostaGuiaItensProgressDataList;
    private List<RespostaRecItemOdontoProgressData> respostaRecItemOdontoProgressDataList;
    private List<RecursoProcedimentoProgressData> recursoProcedimentoProgressDataList;
    /**
     * A single status part set only through its setter. Nothing in this class reads it.
     */
    private ReciboGlosaStatusProgressData reciboGlosaStatusProgressData;
    
    /**
     * The one field that class code reads besides the accessors: buildRowErrors copies its values
     * into a fresh object. When it is null, buildRowErrors still returns a new, unfilled
     * RowErrorsProgressData rather than null.
     */
    private RowErrorsProgressData rowErrorsProgressData;
    
    /**
     * Start of the parts with the Resploteguia and Respdemonst suffixes. These mix single objects
     * and lists, and no abstract builder in this class produces any of their types.
     */
    private RecebLoteTissProgressData recebLoteTissProgressData;
    private GlosaProtocTissProgressData glosaProtocTissProgressData;
    /**
     * A list of error parts, distinct from the single glosaProtocTissProgressData above. A caller
     * that finds the list null must not treat it as empty without a null check.
     */
    private List<ErroNegativaResploteguiaProgressData> erroNegativaResploteguiaProgressDataList;
    private ProtocRecebResploteguiaProgressData protocRecebResploteguiaProgressData;
    /**
     * The plain guide list and the Odonto guide list below it are separate fields of different
     * element types. Filling one does not fill the other.
     */
    private List<GuiaResploteguiaProgressData> guiaResploteguiaProgressDataList;
    private List<GuiaOdontoResploteguiaProgressData> guiaOdontoResploteguiaProgressDataList;
    /**
     * A single part that sits ahead of the many Respdemonst lists. Each of those lists is set on
     * its own, with no link to this object kept here.
     */
    private DemonstRetornoTissProgressData demonstRetornoTissProgressData;
    private List<ErroNegativaRespdemonstProgressData> erroNegativaRespdemonstProgressDataList;
    private List<AnaliseContaRespdemonstProgressData> analiseContaRespdemonstProgressDataList;
    private List<DadosProtoRespdemonstProgressData> dadosProtoRespdemonstProgressDataList;
    private List<RelacGuiasRespdemonstProgressData> relacGuiasRespdemonstProgressDataList;
    private List<DetalGuiaRespdemonstProgressData> detalGuiaRespdemonstProgressDataList;
    private List<RelacProtocRespdemonstProgressData> relacProtocRespdemonstProgressDataList;
    private List<PagDatRespdemonstProgressData> pagDatRespdemonstProgressDataList;
    private List<DadosPagGuiaRespdemonstProgressData> dadosPagGuiaRespdemonstProgressDataList;
    private List<DadosPagtoRespdemonstProgressData> dadosPagtoRespdemonstProgressDataList;
    /**
     * One of only three single objects among the Respdemonst fields; the others are demonstPagto
     * and demonstOdonto. Everything else in this block is a list.
     */
    private SituaDemonstrRespdemonstProgressData situaDemonstrRespdemonstProgressData;
    private List<RelacGloRespdemonstProgressData> relacGloRespdemonstProgressDataList;
    private DemonstPagtoRespdemonstProgressData demonstPagtoRespdemonstProgressData;
    private List<PagtoDataRespdemonstProgressData> pagtoDataRespdemonstProgressDataList;
    private List<DescCredRespdemonstProgressData> descCredRespdemonstProgressDataList;
    /**
     * Set only by its setter. Its type has no builder here, unlike the ProtocoloSolicdemret types
     * that buildProtocoloSolicdemret returns.
     */
    private DemonstOdontoRespdemonstProgressData demonstOdontoRespdemonstProgressData;
    private List<ProtocRespdemonstProgressData> protocRespdemonstProgressDataList;
    
    /**
     * Start of the Ltanexo parts. Several of these types appear twice in the class, once as a
     * single field and once as a list further down (complSolicAnexo, dente, opmeSolic,
     * anexoSolicOdonto). Each copy has its own accessors and storage, so they never mirror each
     * other.
     */
    private ComplSolicAnexoLtanexoProgressData complSolicAnexoLtanexoProgressData;
    /**
     * buildLoteAnexo returns this type, but the result is stored here only through
     * setLoteAnexoProgressData.
     */
    private LoteAnexoProgressData loteAnexoProgressData;
    private RecebAnexoLtanexoProgressData recebAnexoLtanexoProgressData;
    private List<ServAutorizadOpmeLtanexoProgressData> servAutorizadOpmeLtanexoProgressDataList;
    private AnexoRadioLtanexoProgressData anexoRadioLtanexoProgressData;
    /**
     * The list form of the dente part. The single denteLtanexoProgressData further down is a
     * separate field, and both dente builders return lists, not single objects.
     */
    private List<DenteLtanexoProgressData> denteLtanexoProgressDataList;
    private AnexoOpmeLtanexoProgressData anexoOpmeLtanexoProgressData;
    private List<ProcedComplLtanexoProgressData> procedComplLtanexoProgressDataList;
    private AnexoQuimioLtanexoProgressData anexoQuimioLtanexoProgressData;
    /**
     * Unlike the single error object in msgErroCancelguiaProgressData, this Ltanexo error field is
     * a list.
     */
    private List<MsgErroLtanexoProgressData> msgErroLtanexoProgressDataList;
    private ProtocolRecebLtanexoProgressData protocolRecebLtanexoProgressData;
    private List<DrogaSolicitaLtanexoProgressData> drogaSolicitaLtanexoProgressDataList;
    /**
     * The single form of the opmeSolic part. The list form is opmeSolicLtanexoProgressDataList,
     * and buildOpmeSolicLtanexoProgressData returns a list.
     */
    private OpmeSolicLtanexoProgressData opmeSolicLtanexoProgressData;
    /**
     * The list form of the anexoSolicOdonto part. Its single counterpart is
     * anexoSolicOdontoLtanexoProgressData.
     */
    private List<AnexoSolicOdontoLtanexoProgressData> anexoSolicOdontoLtanexoProgressDataList;
    
    /**
     * Start of the Cancelguia group. RecebCancelamGuia and RecebCancGuia are two different types
     * held in two fields, and setting one does not set the other.
     */
    private RecebCancelamGuiaTissProgressData recebCancelamGuiaTissProgressData;
    private MsgErroCancelguiaProgressData msgErroCancelguiaProgressData;
    private RecebCancGuiaTissProgressData recebCancGuiaTissProgressData;
    /**
     * A List despite the name lacking a List suffix. Its accessors carry the same name and type.
     */
    private List<DadosGuiaCancelguiaProgressData> dadosGuiaCancelguiaProgressData;
    /**
     * buildDadosPrestadorCancelGuia produces this type, but its name spells Prestador while this
     * field spells Prestdor, and it does not store its result here.
     */
    private DadosPrestdorCancelguiaProgressData dadosPrestdorCancelguiaProgressData;
    
    /**
     * The explicit null initializers in this group give the same starting value Java gives any
     * unassigned object field.
     */
    private RececComunicaTissProgressData rececComunicaTissProgressData = null;
    private RespComunbenefProgressData respComunbenefProgressData = null;
    /**
     * Another list whose name has no List suffix. It may be null, so a caller must null-check it
     * before iterating.
     */
    private List<MsgErroComunbenefProgressData> msgErroComunbenefProgressData = null;
    /**
     * buildComunicaBeneficTiss returns this type. The value appears here only when passed to the
     * setter.
     */
    private ComunicaBeneficTissProgressData comunicaBeneficTissProgressData = null;
    private BenefRespComunbenefProgressData benefRespComunbenefProgressData = null;
    
    /**
     * Start of the Statusprot and Respstatprot parts, the largest block of the class.
     * buildDadosPrestdorStatusprot returns the type of this first field, but none of the
     * Respstatprot types has a builder here.
     */
    private DadosPrestdorStatusprotProgressData dadosPrestdorStatusprotProgressData;
    private RespStatusprotocTissProgressData respStatusprotocTissProgressData;
    /**
     * One of the single objects in this block; most of the fields that follow are lists of guides,
     * procedures, teeth regions and attachment details.
     */
    private SitProtRespstatprotProgressData sitProtRespstatprotProgressData;
    private LoteRespstatprotProgressData loteRespstatprotProgressData;
    private DetailLoteRespstatprotProgressData detailLoteRespstatprotProgressData;
    private List<GuiaMedicRespstatprotProgressData> guiaMedicRespstatprotProgressDataList;
    private List<ErroGlosaRespstatprotProgressData> erroGlosaRespstatprotProgressDataList;
    private List<ProcRealRespstatprotProgressData> procRealRespstatprotProgressDataList;
    private List<GuiaOdontoRespstatprotProgressData> guiaOdontoRespstatprotProgressDataList;
    private List<ProcOdontoRespstatprotProgressData> procOdontoRespstatprotProgressDataList;
    private List<DenteRegiaoRespstatprotProgressData> denteRegiaoRespstatprotProgressDataList;
    /**
     * A single detail part that stands next to separate single OPME, Quimio and Radio parts. Each
     * has its own lists (servOpme, diagQuimRad, drogaSolicita, tratAnt, procComp), and each is set
     * independently.
     */
    private DetalAnexoRespstatprotProgressData detalAnexoRespstatprotProgressData;
    private AnexoOpmeRespstatprotProgressData anexoOpmeRespstatprotProgressData;
    private List<ServOpmeRespstatprotProgressData> servOpmeRespstatprotProgressDataList;
    private AnexoQuimioRespstatprotProgressData anexoQuimioRespstatprotProgressData;
    private List<DiagQuimRadRespstatprotProgressData> diagQuimRadRespstatprotProgressDataList;
    private List<DrogaSolicitaRespstatprotProgressData> drogaSolicitaRespstatprotProgressDataList;
    private List<TratAntRespstatprotProgressData> tratAntRespstatprotProgressDataList;
    private AnexoRadioRespstatprotProgressData anexoRadioRespstatprotProgressData;
    private List<ProcCompRespstatprotProgressData> procCompRespstatprotProgressDataList;
    
    /**
     * Start of the Solicproc parts. The builder methods for this suffix return other Solicproc
     * types (Cabecalho, Benef, Sadt and so on), so most fields here are set only through their
     * setters.
     */
    private RecebSolicprocProgressData recebSolicprocProgressData;
    private List<MsgGlosaSolicprocProgressData> msgGlosaSolicprocProgressDataList;
    private AutorInternaSolicprocProgressData autorInternaSolicprocProgressData;
    private AutoriServSolicprocProgressData autoriServSolicprocProgressData;
    private DadosAutorizaSolicprocProgressData dadosAutorizaSolicprocProgressData;
    private BenefRespSolicprocProgressData benefRespSolicprocProgressData;
    private PrestAutorizSolicprocProgressData prestAutorizSolicprocProgressData;
    private DadosPrestdorSolicprocProgressData dadosPrestdorSolicprocProgressData;
    /**
     * A list of ServicTissProgressData with no matching builder here. It is filled only through
     * setServicTissProgressDataList.
     */
    private List<ServicTissProgressData> servicTissProgressDataList;
    private List<ProcedAutorTissProgressData> procedAutorTissProgressDataList;
    private AutServSolicprocProgressData autServSolicprocProgressData;
    private OdontoAutorSolicprocProgressData odontoAutorSolicprocProgressData;
    /**
     * The name ends in List without ProgressData. Its accessors, getProcedOdontoAutSolicprocList
     * and setProcedOdontoAutSolicprocList, follow that same shorter name.
     */
    private List<ProcedOdontoAutSolicprocProgressData> procedOdontoAutSolicprocList;
    private AutorizProrrogaSolicprocProgressData autorizProrrogaSolicprocProgressData;
    /**
     * The element type matches what buildDenteRegiaoSolicproc returns. That builder's result
     * therefore fits setDenteRegiaoSolicprocProgressDataList directly, but it is not assigned here
     * automatically.
     */
    private List<DenteRegiaoSolicprocProgressData> denteRegiaoSolicprocProgressDataList;
    /**
     * A single object, yet both buildProcedSolicprocList and buildProcedSolicproc return lists of
     * this type. Putting a built result here means choosing one element of such a list.
     */
    private ProcedSolicprocProgressData procedSolicprocProgressData;
    
    /**
     * Start of the Statautor parts. buildSolicStatusAutorTiss, buildIdentSolicStatautor,
     * buildBenefStatautor and buildContratadoStatautor return types stored in this block, but none
     * of them assigns its result here.
     */
    private SolicStatusAutorTissProgressData solicStatusAutorTissProgressData;
    private RespSituacAutorizTissProgressData respSituacAutorizTissProgressData;
    private AutorizServicStatautorProgressData autorizServicStatautorProgressData;
    private List<DadosAutorizaStatautorProgressData> dadosAutorizaStatautorProgressDataList;
    private List<PrestdorAutorizStatautorProgressData> prestdorAutorizStatautorProgressDataList;
    private List<ServAutorizStatautorProgressData> servAutorizStatautorProgressDataList;
    private List<ErroNegativaStatautorProgressData> erroNegativaStatautorProgressDataList;
    private AutorizOdontoStatautorProgressData autorizOdontoStatautorProgressData;
    private List<ProcedOdontoStatautorProgressData> procedOdontoStatautorProgressDataList;
    private List<DenteRegiaoStatautorProgressData> denteRegiaoStatautorProgressDataList;
    private IdentSolicStatautorProgressData identSolicStatautorProgressData;
    /**
     * A list, while buildBenefStatautor returns one BenefStatautorProgressData. A built value must
     * be wrapped in a list before it is passed to the setter.
     */
    private List<BenefStatautorProgressData> benefStatautorProgressDataList;
    private ContratadoStatautorProgressData contratadoStatautorProgressData;
    private AutorizProrrogStatautorProgressData autorizProrrogStatautorProgressData;
    
    /**
     * Start of the Respeleg parts. buildRespostaElegibilidade returns the type of this first field
     * but does not store into it.
     */
    private RespElegTissProgressData respElegTissProgressData;
    /**
     * A list despite the singular-looking name. msgErroRespelegProgressData below it is a single
     * object.
     */
    private List<MsgNegatRespelegProgressData> msgNegatRespelegProgressData;
    private MsgErroRespelegProgressData msgErroRespelegProgressData;
    private RecebElegibilidadeRespelegProgressData recebElegibilidadeRespelegProgressData;
    
    /**
     * Statautor parts for the Quimio, Radio and Internac cases. Each single part has at most one
     * companion list (drogaSolic, procedComp), and each is set separately.
     */
    private AnexoQuimioStatautorProgressData anexoQuimioStatautorProgressData;
    private List<DrogaSolicStatautorProgressData> drogaSolicStatautorProgressDataList;
    private AnexoRadioStatautorProgressData anexoRadioStatautorProgressData;
    private List<ProcedCompStatautorProgressData> procedCompStatautorProgressDataList;
    private AutorizInternacStatautorProgressData autorizInternacStatautorProgressData;
    
    /**
     * Counterparts of Ltanexo fields declared earlier in the other shape. This list goes with the
     * single complSolicAnexoLtanexoProgressData, and buildComplSolicAnexoLtanexoProgressData
     * returns a list of this type.
     */
    private List<ComplSolicAnexoLtanexoProgressData> complSolicAnexoLtanexoProgressDataList;
    /**
     * The single counterpart of anexoSolicOdontoLtanexoProgressDataList. It matches what
     * buildAnexoSolicOdontoLtanexoProgressData returns, while buildAnexoSolicOdontoLtanexo returns
     * a list.
     */
    private AnexoSolicOdontoLtanexoProgressData anexoSolicOdontoLtanexoProgressData;
    /**
     * The single counterpart of denteLtanexoProgressDataList. No builder returns a single dente
     * part, so this is filled only through its setter.
     */
    private DenteLtanexoProgressData denteLtanexoProgressData;
    private AnexoSolicRadioLtanexoProgressData anexoSolicRadioLtanexoProgressData;
    /**
     * Reached through two accessor pairs: the Solic-named pair and the Solicita-named pair further
     * down. Whichever setter runs last decides what both getters return.
     */
    private AnexoSolicQuimioLtanexoProgressData anexoSolicQuimioLtanexoProgressData;
    /**
     * The list counterpart of the single opmeSolicLtanexoProgressData. This list type is what
     * buildOpmeSolicLtanexoProgressData returns.
     */
    private List<OpmeSolicLtanexoProgressData> opmeSolicLtanexoProgressDataList;
	
	/**
	 * The single RecGlosaProgressData, stored apart from recGlosaProgressDataList. Code reading
	 * one must not expect the other to be filled.
	 */
	private RecGlosaProgressData recGlosaProgressData;
	
	// ENVIO DE LOTE DE GUIAS
	private List<DespSadtLoteguiaProgressData> despSadtLoteguiaEnvio;
	/**
	 * The Envio lists that follow hold the parts grouped under the comment above. Unlike the other
	 * fields, their names end in Envio rather than ProgressData. The getter for this one appears
	 * among the Respdemonst accessors, and its setter appears after setDespSadtLoteguiaEnvio.
	 */
	private List<ProcLoteguiaProgressData> procLoteguiaEnvio;
	private List<EquipLoteguiasProgressData> equipLoteguiasEnvio;
	private List<DeclaraInterLoteguiasProgressData> declaraInterLoteguiasEnvio;
	private List<DiagInterLoteguiasProgressData> diagInterLoteguiasEnvio;
	/**
	 * The three Odonto Envio lists are independent. Nothing here checks that teeth or procedure
	 * entries refer to an entry in this list.
	 */
	private List<OdontInicOdontoLoteguiasProgressData> odontInicOdontoLoteguiasEnvio;
	private List<DentesOdontoLoteguiasProgressData> dentesOdontoLoteguiasEnvio;
	private List<ProcedOdontoLoteguiasProgressData> procedOdontoLoteguiasEnvio;
	/**
	 * The last Envio list. Like the others, it is null until its setter runs.
	 */
	private List<ProfHonoLoteguiaProgressData> profHonoLoteguiaEnvio;
	
	/**
	 * Each accessor pair below stores and returns the reference as given, with no copy, no null
	 * check and no side effect. A null argument simply clears the field.
	 */
	public RespElegTissProgressData getRespElegTissProgressData() {
		return respElegTissProgressData;
	}

	public void setRespElegTissProgressData(
			RespElegTissProgressData respElegTissProgressData) {
		this.respElegTissProgressData = respElegTissProgressData;
	}
	
	/**
	 * Returns the raw type, so calling getMensagemTiss on the result gives an Object. The caller
	 * must cast it to the message type it expects.
	 */
	public MensagemTissBuilder getRequestMessageBuilder() {
		return requestMessageBuilder;
	}

	/**
	 * Accepts a raw builder and assigns it to a field typed with U, which compiles with an
	 * unchecked warning. A builder of any message type is accepted.
	 */
	public void setRequestMessageBuilder(
			MensagemTissBuilder requestMessageBuilder) {
		this.requestMessageBuilder = requestMessageBuilder;
	}

	/**
	 * Returns a list, and may return null if the setter never ran.
	 */
	public List<MsgNegatRespelegProgressData> getMsgNegatRespelegProgressData() {
		return msgNegatRespelegProgressData;
	}

	public void setMsgNegatRespelegProgressData(
			List<MsgNegatRespelegProgressData> msgNegatRespelegProgressData) {
		this.msgNegatRespelegProgressData = msgNegatRespelegProgressData;
	}

	public MsgErroRespelegProgressData getMsgErroRespelegProgressData() {
		return msgErroRespelegProgressData;
	}

	public void setMsgErroRespelegProgressData(
			MsgErroRespelegProgressData msgErroRespelegProgressData) {
		this.msgErroRespelegProgressData = msgErroRespelegProgressData;
	}

	public RecebElegibilidadeRespelegProgressData getRecebElegibilidadeRespelegProgressData() {
		return recebElegibilidadeRespelegProgressData;
	}

	public void setRecebElegibilidadeRespelegProgressData(
			RecebElegibilidadeRespelegProgressData recebElegibilidadeRespelegProgressData) {
		this.recebElegibilidadeRespelegProgressData = recebElegibilidadeRespelegProgressData;
	}

	/**
	 * The single recGlosa accessor. The list of the same element type uses
	 * getRecGlosaProgressDataList and setRecGlosaProgressDataList further down.
	 */
	public RecGlosaProgressData getRecGlosaProgressData() {
		return recGlosaProgressData;
	}

	public void setRecGlosaProgressData(RecGlosaProgressData recGlosaProgressData) {
		this.recGlosaProgressData = recGlosaProgressData;
	}

	/**
	 * buildSolicStatusAutorTiss produces this type. Storing its result here is left to the caller.
	 */
	public SolicStatusAutorTissProgressData getSolicStatusAutorTissProgressData() {
		return solicStatusAutorTissProgressData;
	}

	public void setSolicStatusAutorTissProgressData(
			SolicStatusAutorTissProgressData solicStatusAutorTissProgressData) {
		this.solicStatusAutorTissProgressData = solicStatusAutorTissProgressData;
	}

	public RespSituacAutorizTissProgressData getRespSituacAutorizTissProgressData() {
		return respSituacAutorizTissProgressData;
	}

	public void setRespSituacAutorizTissProgressData(
			RespSituacAutorizTissProgressData respSituacAutorizTissProgressData) {
		this.respSituacAutorizTissProgressData = respSituacAutorizTissProgressData;
	}

	public AutorizServicStatautorProgressData getAutorizServicStatautorProgressData() {
		return autorizServicStatautorProgressData;
	}

	public void setAutorizServicStatautorProgressData(
			AutorizServicStatautorProgressData autorizServicStatautorProgressData) {
		this.autorizServicStatautorProgressData = autorizServicStatautorProgressData;
	}

	/**
	 * The Statautor lists from here on are returned as the stored objects, so changes made through
	 * the returned list are changes to this builder's state.
	 */
	public List<DadosAutorizaStatautorProgressData> getDadosAutorizaStatautorProgressDataList() {
		return dadosAutorizaStatautorProgressDataList;
	}

	public void setDadosAutorizaStatautorProgressDataList(
			List<DadosAutorizaStatautorProgressData> dadosAutorizaStatautorProgressDataList) {
		this.dadosAutorizaStatautorProgressDataList = dadosAutorizaStatautorProgressDataList;
	}

	public List<PrestdorAutorizStatautorProgressData> getPrestdorAutorizStatautorProgressDataList() {
		return prestdorAutorizStatautorProgressDataList;
	}

	public void setPrestdorAutorizStatautorProgressDataList(
			List<PrestdorAutorizStatautorProgressData> prestdorAutorizStatautorProgressDataList) {
		this.prestdorAutorizStatautorProgressDataList = prestdorAutorizStatautorProgressDataList;
	}

	public List<ServAutorizStatautorProgressData> getServAutorizStatautorProgressDataList() {
		return servAutorizStatautorProgressDataList;
	}

	public void setServAutorizStatautorProgressDataList(
			List<ServAutorizStatautorProgressData> servAutorizStatautorProgressDataList) {
		this.servAutorizStatautorProgressDataList = servAutorizStatautorProgressDataList;
	}

	public List<ErroNegativaStatautorProgressData> getErroNegativaStatautorProgressDataList() {
		return erroNegativaStatautorProgressDataList;
	}

	public void setErroNegativaStatautorProgressDataList(
			List<ErroNegativaStatautorProgressData> erroNegativaStatautorProgressDataList) {
		this.erroNegativaStatautorProgressDataList = erroNegativaStatautorProgressDataList;
	}

	public AutorizOdontoStatautorProgressData getAutorizOdontoStatautorProgressData() {
		return autorizOdontoStatautorProgressData;
	}

	public void setAutorizOdontoStatautorProgressData(
			AutorizOdontoStatautorProgressData autorizOdontoStatautorProgressData) {
		this.autorizOdontoStatautorProgressData = autorizOdontoStatautorProgressData;
	}

	public List<ProcedOdontoStatautorProgressData> getProcedOdontoStatautorProgressDataList() {
		return procedOdontoStatautorProgressDataList;
	}

	public void setProcedOdontoStatautorProgressDataList(
			List<ProcedOdontoStatautorProgressData> procedOdontoStatautorProgressDataList) {
		this.procedOdontoStatautorProgressDataList = procedOdontoStatautorProgressDataList;
	}

	public List<DenteRegiaoStatautorProgressData> getDenteRegiaoStatautorProgressDataList() {
		return denteRegiaoStatautorProgressDataList;
	}

	public void setDenteRegiaoStatautorProgressDataList(
			List<DenteRegiaoStatautorProgressData> denteRegiaoStatautorProgressDataList) {
		this.denteRegiaoStatautorProgressDataList = denteRegiaoStatautorProgressDataList;
	}

	/**
	 * Matches the type of buildIdentSolicStatautor, whose result the caller passes here if other
	 * code should read it back.
	 */
	public IdentSolicStatautorProgressData getIdentSolicStatautorProgressData() {
		return identSolicStatautorProgressData;
	}

	public void setIdentSolicStatautorProgressData(
			IdentSolicStatautorProgressData identSolicStatautorProgressData) {
		this.identSolicStatautorProgressData = identSolicStatautorProgressData;
	}

	/**
	 * Returns a list. buildBenefStatautor yields a single element, so reading a built value back
	 * means looking inside this list.
	 */
	public List<BenefStatautorProgressData> getBenefStatautorProgressDataList() {
		return benefStatautorProgressDataList;
	}

	public void setBenefStatautorProgressDataList(
			List<BenefStatautorProgressData> benefStatautorProgressDataList) {
		this.benefStatautorProgressDataList = benefStatautorProgressDataList;
	}

	/**
	 * Matches buildContratadoStatautor's return type. No automatic link exists between the two.
	 */
	public ContratadoStatautorProgressData getContratadoStatautorProgressData() {
		return contratadoStatautorProgressData;
	}

	public void setContratadoStatautorProgressData(
			ContratadoStatautorProgressData contratadoStatautorProgressData) {
		this.contratadoStatautorProgressData = contratadoStatautorProgressData;
	}

	public AutorizProrrogStatautorProgressData getAutorizProrrogStatautorProgressData() {
		return autorizProrrogStatautorProgressData;
	}

	public void setAutorizProrrogStatautorProgressData(
			AutorizProrrogStatautorProgressData autorizProrrogStatautorProgressData) {
		this.autorizProrrogStatautorProgressData = autorizProrrogStatautorProgressData;
	}

	public AnexoQuimioStatautorProgressData getAnexoQuimioStatautorProgressData() {
		return anexoQuimioStatautorProgressData;
	}

	public void setAnexoQuimioStatautorProgressData(
			AnexoQuimioStatautorProgressData anexoQuimioStatautorProgressData) {
		this.anexoQuimioStatautorProgressData = anexoQuimioStatautorProgressData;
	}

	/**
	 * A list of DrogaSolicStatautor parts, separate from the Ltanexo and Respstatprot drug lists
	 * that have their own accessors.
	 */
	public List<DrogaSolicStatautorProgressData> getDrogaSolicStatautorProgressDataList() {
		return drogaSolicStatautorProgressDataList;
	}

	public void setDrogaSolicStatautorProgressDataList(
			List<DrogaSolicStatautorProgressData> drogaSolicStatautorProgressDataList) {
		this.drogaSolicStatautorProgressDataList = drogaSolicStatautorProgressDataList;
	}

	public AnexoRadioStatautorProgressData getAnexoRadioStatautorProgressData() {
		return anexoRadioStatautorProgressData;
	}

	public void setAnexoRadioStatautorProgressData(
			AnexoRadioStatautorProgressData anexoRadioStatautorProgressData) {
		this.anexoRadioStatautorProgressData = anexoRadioStatautorProgressData;
	}

	public List<ProcedCompStatautorProgressData> getProcedCompStatautorProgressDataList() {
		return procedCompStatautorProgressDataList;
	}

	public void setProcedCompStatautorProgressDataList(
			List<ProcedCompStatautorProgressData> procedCompStatautorProgressDataList) {
		this.procedCompStatautorProgressDataList = procedCompStatautorProgressDataList;
	}

	public AutorizInternacStatautorProgressData getAutorizInternacStatautorProgressData() {
		return autorizInternacStatautorProgressData;
	}

	public void setAutorizInternacStatautorProgressData(
			AutorizInternacStatautorProgressData autorizInternacStatautorProgressData) {
		this.autorizInternacStatautorProgressData = autorizInternacStatautorProgressData;
	}

	/**
	 * The list accessor. Its single counterpart is getComplSolicAnexoLtanexoProgressData further
	 * down, and each reads its own field.
	 */
	public List<ComplSolicAnexoLtanexoProgressData> getComplSolicAnexoLtanexoProgressDataList() {
		return complSolicAnexoLtanexoProgressDataList;
	}

	public void setComplSolicAnexoLtanexoProgressDataList(
			List<ComplSolicAnexoLtanexoProgressData> complSolicAnexoLtanexoProgressDataList) {
		this.complSolicAnexoLtanexoProgressDataList = complSolicAnexoLtanexoProgressDataList;
	}

	/**
	 * The single accessor. The list form is getAnexoSolicOdontoLtanexoProgressDataList, and each
	 * reads its own field.
	 */
	public AnexoSolicOdontoLtanexoProgressData getAnexoSolicOdontoLtanexoProgressData() {
		return anexoSolicOdontoLtanexoProgressData;
	}

	public void setAnexoSolicOdontoLtanexoProgressData(
			AnexoSolicOdontoLtanexoProgressData anexoSolicOdontoLtanexoProgressData) {
		this.anexoSolicOdontoLtanexoProgressData = anexoSolicOdontoLtanexoProgressData;
	}

	/**
	 * Returns the single dente part. The list form uses getDenteLtanexoProgressDataList.
	 */
	public DenteLtanexoProgressData getDenteLtanexoProgressData() {
		return denteLtanexoProgressData;
	}

	public void setDenteLtanexoProgressData(
			DenteLtanexoProgressData denteLtanexoProgressData) {
		this.denteLtanexoProgressData = denteLtanexoProgressData;
	}

	/**
	 * Type matches buildAnexoSolicRadioLtanexoProgressData. The builder's result goes here only
	 * through the setter below.
	 */
	public AnexoSolicRadioLtanexoProgressData getAnexoSolicRadioLtanexoProgressData() {
		return anexoSolicRadioLtanexoProgressData;
	}

	public void setAnexoSolicRadioLtanexoProgressData(
			AnexoSolicRadioLtanexoProgressData anexoSolicRadioLtanexoProgressData) {
		this.anexoSolicRadioLtanexoProgressData = anexoSolicRadioLtanexoProgressData;
	}

	/**
	 * Reads the same field as getAnexoSolicitaQuimioLtanexoProgressData, so the two getters always
	 * return the same object.
	 */
	public AnexoSolicQuimioLtanexoProgressData getAnexoSolicQuimioLtanexoProgressData() {
		return anexoSolicQuimioLtanexoProgressData;
	}

	/**
	 * Writes the field shared with setAnexoSolicitaQuimioLtanexoProgressData. A later call to
	 * either setter replaces what this one stored.
	 */
	public void setAnexoSolicQuimioLtanexoProgressData(
			AnexoSolicQuimioLtanexoProgressData anexoSolicQuimioLtanexoProgressData) {
		this.anexoSolicQuimioLtanexoProgressData = anexoSolicQuimioLtanexoProgressData;
	}

	/**
	 * The list form of opmeSolic. getOpmeSolicLtanexoProgressData returns the separate single
	 * field.
	 */
	public List<OpmeSolicLtanexoProgressData> getOpmeSolicLtanexoProgressDataList() {
		return opmeSolicLtanexoProgressDataList;
	}

	public void setOpmeSolicLtanexoProgressDataList(
			List<OpmeSolicLtanexoProgressData> opmeSolicLtanexoProgressDataList) {
		this.opmeSolicLtanexoProgressDataList = opmeSolicLtanexoProgressDataList;
	}

	/**
	 * Start of the Solicproc accessors. Like the rest, they neither build nor validate; buildX
	 * methods of this suffix are separate abstract calls.
	 */
	public RecebSolicprocProgressData getRecebSolicprocProgressData() {
		return recebSolicprocProgressData;
	}

	public void setRecebSolicprocProgressData(
			RecebSolicprocProgressData recebSolicprocProgressData) {
		this.recebSolicprocProgressData = recebSolicprocProgressData;
	}

	public List<MsgGlosaSolicprocProgressData> getMsgGlosaSolicprocProgressDataList() {
		return msgGlosaSolicprocProgressDataList;
	}

	public void setMsgGlosaSolicprocProgressDataList(
			List<MsgGlosaSolicprocProgressData> msgGlosaSolicprocProgressDataList) {
		this.msgGlosaSolicprocProgressDataList = msgGlosaSolicprocProgressDataList;
	}

	public AutorInternaSolicprocProgressData getAutorInternaSolicprocProgressData() {
		return autorInternaSolicprocProgressData;
	}

	public void setAutorInternaSolicprocProgressData(
			AutorInternaSolicprocProgressData autorInternaSolicprocProgressData) {
		this.autorInternaSolicprocProgressData = autorInternaSolicprocProgressData;
	}

	public AutoriServSolicprocProgressData getAutoriServSolicprocProgressData() {
		return autoriServSolicprocProgressData;
	}

	public void setAutoriServSolicprocProgressData(
			AutoriServSolicprocProgressData autoriServSolicprocProgressData) {
		this.autoriServSolicprocProgressData = autoriServSolicprocProgressData;
	}

	public DadosAutorizaSolicprocProgressData getDadosAutorizaSolicprocProgressData() {
		return dadosAutorizaSolicprocProgressData;
	}

	public void setDadosAutorizaSolicprocProgressData(
			DadosAutorizaSolicprocProgressData dadosAutorizaSolicprocProgressData) {
		this.dadosAutorizaSolicprocProgressData = dadosAutorizaSolicprocProgressData;
	}

	public BenefRespSolicprocProgressData getBenefRespSolicprocProgressData() {
		return benefRespSolicprocProgressData;
	}

	public void setBenefRespSolicprocProgressData(
			BenefRespSolicprocProgressData benefRespSolicprocProgressData) {
		this.benefRespSolicprocProgressData = benefRespSolicprocProgressData;
	}

	public PrestAutorizSolicprocProgressData getPrestAutorizSolicprocProgressData() {
		return prestAutorizSolicprocProgressData;
	}

	public void setPrestAutorizSolicprocProgressData(
			PrestAutorizSolicprocProgressData prestAutorizSolicprocProgressData) {
		this.prestAutorizSolicprocProgressData = prestAutorizSolicprocProgressData;
	}

	public DadosPrestdorSolicprocProgressData getDadosPrestdorSolicprocProgressData() {
		return dadosPrestdorSolicprocProgressData;
	}

	public void setDadosPrestdorSolicprocProgressData(
			DadosPrestdorSolicprocProgressData dadosPrestdorSolicprocProgressData) {
		this.dadosPrestdorSolicprocProgressData = dadosPrestdorSolicprocProgressData;
	}

	/**
	 * A list with no builder here. It is null until set.
	 */
	public List<ServicTissProgressData> getServicTissProgressDataList() {
		return servicTissProgressDataList;
	}

	public void setServicTissProgressDataList(
			List<ServicTissProgressData> servicTissProgressDataList) {
		this.servicTissProgressDataList = servicTissProgressDataList;
	}

	public List<ProcedAutorTissProgressData> getProcedAutorTissProgressDataList() {
		return procedAutorTissProgressDataList;
	}

	public void setProcedAutorTissProgressDataList(
			List<ProcedAutorTissProgressData> procedAutorTissProgressDataList) {
		this.procedAutorTissProgressDataList = procedAutorTissProgressDataList;
	}

	public AutServSolicprocProgressData getAutServSolicprocProgressData() {
		return autServSolicprocProgressData;
	}

	public void setAutServSolicprocProgressData(
			AutServSolicprocProgressData autServSolicprocProgressData) {
		this.autServSolicprocProgressData = autServSolicprocProgressData;
	}

	public OdontoAutorSolicprocProgressData getOdontoAutorSolicprocProgressData() {
		return odontoAutorSolicprocProgressData;
	}

	public void setOdontoAutorSolicprocProgressData(
			OdontoAutorSolicprocProgressData odontoAutorSolicprocProgressData) {
		this.odontoAutorSolicprocProgressData = odontoAutorSolicprocProgressData;
	}

	/**
	 * The accessor name follows the field's shorter name, without ProgressData, rather than the
	 * pattern of its neighbours.
	 */
	public List<ProcedOdontoAutSolicprocProgressData> getProcedOdontoAutSolicprocList() {
		return procedOdontoAutSolicprocList;
	}

	public void setProcedOdontoAutSolicprocList(
			List<ProcedOdontoAutSolicprocProgressData> procedOdontoAutSolicprocList) {
		this.procedOdontoAutSolicprocList = procedOdontoAutSolicprocList;
	}

	public AutorizProrrogaSolicprocProgressData getAutorizProrrogaSolicprocProgressData() {
		return autorizProrrogaSolicprocProgressData;
	}

	public void setAutorizProrrogaSolicprocProgressData(
			AutorizProrrogaSolicprocProgressData autorizProrrogaSolicprocProgressData) {
		this.autorizProrrogaSolicprocProgressData = autorizProrrogaSolicprocProgressData;
	}

	/**
	 * The element type equals buildDenteRegiaoSolicproc's list element, so that builder's list can
	 * be passed straight to the setter.
	 */
	public List<DenteRegiaoSolicprocProgressData> getDenteRegiaoSolicprocProgressDataList() {
		return denteRegiaoSolicprocProgressDataList;
	}

	public void setDenteRegiaoSolicprocProgressDataList(
			List<DenteRegiaoSolicprocProgressData> denteRegiaoSolicprocProgressDataList) {
		this.denteRegiaoSolicprocProgressDataList = denteRegiaoSolicprocProgressDataList;
	}

	/**
	 * Holds a single object, while the two Solicproc procedure builders return lists of this type.
	 */
	public ProcedSolicprocProgressData getProcedSolicprocProgressData() {
		return procedSolicprocProgressData;
	}

	public void setProcedSolicprocProgressData(
			ProcedSolicprocProgressData procedSolicprocProgressData) {
		this.procedSolicprocProgressData = procedSolicprocProgressData;
	}

	/**
	 * Type matches buildDadosPrestdorStatusprot, but the builder does not fill this field.
	 */
	public DadosPrestdorStatusprotProgressData getDadosPrestdorStatusprotProgressData() {
		return dadosPrestdorStatusprotProgressData;
	}

	public void setDadosPrestdorStatusprotProgressData(
			DadosPrestdorStatusprotProgressData dadosPrestdorStatusprotProgressData) {
		this.dadosPrestdorStatusprotProgressData = dadosPrestdorStatusprotProgressData;
	}

	/**
	 * Start of the Respstatprot accessors. These pairs store and return the objects with no
	 * copying.
	 */
	public RespStatusprotocTissProgressData getRespStatusprotocTissProgressData() {
		return respStatusprotocTissProgressData;
	}

	public void setRespStatusprotocTissProgressData(
			RespStatusprotocTissProgressData respStatusprotocTissProgressData) {
		this.respStatusprotocTissProgressData = respStatusprotocTissProgressData;
	}

	public SitProtRespstatprotProgressData getSitProtRespstatprotProgressData() {
		return sitProtRespstatprotProgressData;
	}

	public void setSitProtRespstatprotProgressData(
			SitProtRespstatprotProgressData sitProtRespstatprotProgressData) {
		this.sitProtRespstatprotProgressData = sitProtRespstatprotProgressData;
	}

	public LoteRespstatprotProgressData getLoteRespstatprotProgressData() {
		return loteRespstatprotProgressData;
	}

	public void setLoteRespstatprotProgressData(
			LoteRespstatprotProgressData loteRespstatprotProgressData) {
		this.loteRespstatprotProgressData = loteRespstatprotProgressData;
	}

	public DetailLoteRespstatprotProgressData getDetailLoteRespstatprotProgressData() {
		return detailLoteRespstatprotProgressData;
	}

	public void setDetailLoteRespstatprotProgressData(
			DetailLoteRespstatprotProgressData detailLoteRespstatprotProgressData) {
		this.detailLoteRespstatprotProgressData = detailLoteRespstatprotProgressData;
	}

	/**
	 * The Respstatprot lists returned from here on are the stored objects themselves, so sorting
	 * or filtering them in place changes this builder's state.
	 */
	public List<GuiaMedicRespstatprotProgressData> getGuiaMedicRespstatprotProgressDataList() {
		return guiaMedicRespstatprotProgressDataList;
	}

	public void setGuiaMedicRespstatprotProgressDataList(
			List<GuiaMedicRespstatprotProgressData> guiaMedicRespstatprotProgressDataList) {
		this.guiaMedicRespstatprotProgressDataList = guiaMedicRespstatprotProgressDataList;
	}

	public List<ErroGlosaRespstatprotProgressData> getErroGlosaRespstatprotProgressDataList() {
		return erroGlosaRespstatprotProgressDataList;
	}

	public void setErroGlosaRespstatprotProgressDataList(
			List<ErroGlosaRespstatprotProgressData> erroGlosaRespstatprotProgressDataList) {
		this.erroGlosaRespstatprotProgressDataList = erroGlosaRespstatprotProgressDataList;
	}

	public List<ProcRealRespstatprotProgressData> getProcRealRespstatprotProgressDataList() {
		return procRealRespstatprotProgressDataList;
	}

	public void setProcRealRespstatprotProgressDataList(
			List<ProcRealRespstatprotProgressData> procRealRespstatprotProgressDataList) {
		this.procRealRespstatprotProgressDataList = procRealRespstatprotProgressDataList;
	}

	public List<GuiaOdontoRespstatprotProgressData> getGuiaOdontoRespstatprotProgressDataList() {
		return guiaOdontoRespstatprotProgressDataList;
	}

	public void setGuiaOdontoRespstatprotProgressDataList(
			List<GuiaOdontoRespstatprotProgressData> guiaOdontoRespstatprotProgressDataList) {
		this.guiaOdontoRespstatprotProgressDataList = guiaOdontoRespstatprotProgressDataList;
	}

	public List<ProcOdontoRespstatprotProgressData> getProcOdontoRespstatprotProgressDataList() {
		return procOdontoRespstatprotProgressDataList;
	}

	public void setProcOdontoRespstatprotProgressDataList(
			List<ProcOdontoRespstatprotProgressData> procOdontoRespstatprotProgressDataList) {
		this.procOdontoRespstatprotProgressDataList = procOdontoRespstatprotProgressDataList;
	}

	public List<DenteRegiaoRespstatprotProgressData> getDenteRegiaoRespstatprotProgressDataList() {
		return denteRegiaoRespstatprotProgressDataList;
	}

	public void setDenteRegiaoRespstatprotProgressDataList(
			List<DenteRegiaoRespstatprotProgressData> denteRegiaoRespstatprotProgressDataList) {
		this.denteRegiaoRespstatprotProgressDataList = denteRegiaoRespstatprotProgressDataList;
	}

	/**
	 * The single detail part. The OPME, Quimio and Radio parts and their lists each have their own
	 * pair below.
	 */
	public DetalAnexoRespstatprotProgressData getDetalAnexoRespstatprotProgressData() {
		return detalAnexoRespstatprotProgressData;
	}

	public void setDetalAnexoRespstatprotProgressData(
			DetalAnexoRespstatprotProgressData detalAnexoRespstatprotProgressData) {
		this.detalAnexoRespstatprotProgressData = detalAnexoRespstatprotProgressData;
	}

	public AnexoOpmeRespstatprotProgressData getAnexoOpmeRespstatprotProgressData() {
		return anexoOpmeRespstatprotProgressData;
	}

	public void setAnexoOpmeRespstatprotProgressData(
			AnexoOpmeRespstatprotProgressData anexoOpmeRespstatprotProgressData) {
		this.anexoOpmeRespstatprotProgressData = anexoOpmeRespstatprotProgressData;
	}

	public List<ServOpmeRespstatprotProgressData> getServOpmeRespstatprotProgressDataList() {
		return servOpmeRespstatprotProgressDataList;
	}

	public void setServOpmeRespstatprotProgressDataList(
			List<ServOpmeRespstatprotProgressData> servOpmeRespstatprotProgressDataList) {
		this.servOpmeRespstatprotProgressDataList = servOpmeRespstatprotProgressDataList;
	}

	public AnexoQuimioRespstatprotProgressData getAnexoQuimioRespstatprotProgressData() {
		return anexoQuimioRespstatprotProgressData;
	}

	public void setAnexoQuimioRespstatprotProgressData(
			AnexoQuimioRespstatprotProgressData anexoQuimioRespstatprotProgressData) {
		this.anexoQuimioRespstatprotProgressData = anexoQuimioRespstatprotProgressData;
	}

	public List<DiagQuimRadRespstatprotProgressData> getDiagQuimRadRespstatprotProgressDataList() {
		return diagQuimRadRespstatprotProgressDataList;
	}

	public void setDiagQuimRadRespstatprotProgressDataList(
			List<DiagQuimRadRespstatprotProgressData> diagQuimRadRespstatprotProgressDataList) {
		this.diagQuimRadRespstatprotProgressDataList = diagQuimRadRespstatprotProgressDataList;
	}

	public List<DrogaSolicitaRespstatprotProgressData> getDrogaSolicitaRespstatprotProgressDataList() {
		return drogaSolicitaRespstatprotProgressDataList;
	}

	public void setDrogaSolicitaRespstatprotProgressDataList(
			List<DrogaSolicitaRespstatprotProgressData> drogaSolicitaRespstatprotProgressDataList) {
		this.drogaSolicitaRespstatprotProgressDataList = drogaSolicitaRespstatprotProgressDataList;
	}

	public List<TratAntRespstatprotProgressData> getTratAntRespstatprotProgressDataList() {
		return tratAntRespstatprotProgressDataList;
	}

	public void setTratAntRespstatprotProgressDataList(
			List<TratAntRespstatprotProgressData> tratAntRespstatprotProgressDataList) {
		this.tratAntRespstatprotProgressDataList = tratAntRespstatprotProgressDataList;
	}

	public AnexoRadioRespstatprotProgressData getAnexoRadioRespstatprotProgressData() {
		return anexoRadioRespstatprotProgressData;
	}

	public void setAnexoRadioRespstatprotProgressData(
			AnexoRadioRespstatprotProgressData anexoRadioRespstatprotProgressData) {
		this.anexoRadioRespstatprotProgressData = anexoRadioRespstatprotProgressData;
	}

	public List<ProcCompRespstatprotProgressData> getProcCompRespstatprotProgressDataList() {
		return procCompRespstatprotProgressDataList;
	}

	public void setProcCompRespstatprotProgressDataList(
			List<ProcCompRespstatprotProgressData> procCompRespstatprotProgressDataList) {
		this.procCompRespstatprotProgressDataList = procCompRespstatprotProgressDataList;
	}

	/**
	 * Start of the Comunbenef accessors. These fields start explicitly null, the same as the
	 * unmarked fields.
	 */
	public RececComunicaTissProgressData getRececComunicaTissProgressData() {
		return rececComunicaTissProgressData;
	}

	public void setRececComunicaTissProgressData(
			RececComunicaTissProgressData rececComunicaTissProgressData) {
		this.rececComunicaTissProgressData = rececComunicaTissProgressData;
	}

	public RespComunbenefProgressData getRespComunbenefProgressData() {
		return respComunbenefProgressData;
	}

	public void setRespComunbenefProgressData(
			RespComunbenefProgressData respComunbenefProgressData) {
		this.respComunbenefProgressData = respComunbenefProgressData;
	}

	/**
	 * Returns a list even though the name lacks List. The caller must null-check before iterating.
	 */
	public List<MsgErroComunbenefProgressData> getMsgErroComunbenefProgressData() {
		return msgErroComunbenefProgressData;
	}

	public void setMsgErroComunbenefProgressData(
			List<MsgErroComunbenefProgressData> msgErroComunbenefProgressData) {
		this.msgErroComunbenefProgressData = msgErroComunbenefProgressData;
	}

	/**
	 * Matches buildComunicaBeneficTiss, which leaves this field untouched.
	 */
	public ComunicaBeneficTissProgressData getComunicaBeneficTissProgressData() {
		return comunicaBeneficTissProgressData;
	}

	public void setComunicaBeneficTissProgressData(
			ComunicaBeneficTissProgressData comunicaBeneficTissProgressData) {
		this.comunicaBeneficTissProgressData = comunicaBeneficTissProgressData;
	}

	/**
	 * Matches buildBenefRespComunbenef, which leaves this field untouched.
	 */
	public BenefRespComunbenefProgressData getBenefRespComunbenefProgressData() {
		return benefRespComunbenefProgressData;
	}

	public void setBenefRespComunbenefProgressData(
			BenefRespComunbenefProgressData benefRespComunbenefProgressData) {
		this.benefRespComunbenefProgressData = benefRespComunbenefProgressData;
	}

	/**
	 * Reads the RecebCancelamGuia field. getRecebCancGuiaTissProgressData reads a different field
	 * of a different type.
	 */
	public RecebCancelamGuiaTissProgressData getRecebCancelamGuiaTissProgressData() {
		return recebCancelamGuiaTissProgressData;
	}

	public void setRecebCancelamGuiaTissProgressData(
			RecebCancelamGuiaTissProgressData recebCancelamGuiaTissProgressData) {
		this.recebCancelamGuiaTissProgressData = recebCancelamGuiaTissProgressData;
	}

	public MsgErroCancelguiaProgressData getMsgErroCancelguiaProgressData() {
		return msgErroCancelguiaProgressData;
	}

	public void setMsgErroCancelguiaProgressData(
			MsgErroCancelguiaProgressData msgErroCancelguiaProgressData) {
		this.msgErroCancelguiaProgressData = msgErroCancelguiaProgressData;
	}

	public RecebCancGuiaTissProgressData getRecebCancGuiaTissProgressData() {
		return recebCancGuiaTissProgressData;
	}

	public void setRecebCancGuiaTissProgressData(
			RecebCancGuiaTissProgressData recebCancGuiaTissProgressData) {
		this.recebCancGuiaTissProgressData = recebCancGuiaTissProgressData;
	}

	/**
	 * Returns a list whose name has no List suffix. buildCancelGuiaTiss returns lists of a
	 * different type, CancelGuiaTissProgressData, so its result does not go here.
	 */
	public List<DadosGuiaCancelguiaProgressData> getDadosGuiaCancelguiaProgressData() {
		return dadosGuiaCancelguiaProgressData;
	}

	public void setDadosGuiaCancelguiaProgressData(
			List<DadosGuiaCancelguiaProgressData> dadosGuiaCancelguiaProgressData) {
		this.dadosGuiaCancelguiaProgressData = dadosGuiaCancelguiaProgressData;
	}

	/**
	 * The matching builder is spelled buildDadosPrestadorCancelGuia. It returns this type but does
	 * not store it.
	 */
	public DadosPrestdorCancelguiaProgressData getDadosPrestdorCancelguiaProgressData() {
		return dadosPrestdorCancelguiaProgressData;
	}

	public void setDadosPrestdorCancelguiaProgressData(
			DadosPrestdorCancelguiaProgressData dadosPrestdorCancelguiaProgressData) {
		this.dadosPrestdorCancelguiaProgressData = dadosPrestdorCancelguiaProgressData;
	}

	/**
	 * The single complSolicAnexo accessor. Its type matches buildComplSolicAnexoLtanexo, which
	 * returns one object.
	 */
	public ComplSolicAnexoLtanexoProgressData getComplSolicAnexoLtanexoProgressData() {
		return complSolicAnexoLtanexoProgressData;
	}

	public void setComplSolicAnexoLtanexoProgressData(
			ComplSolicAnexoLtanexoProgressData complSolicAnexoLtanexoProgressData) {
		this.complSolicAnexoLtanexoProgressData = complSolicAnexoLtanexoProgressData;
	}

	/**
	 * Matches buildLoteAnexo, which leaves this field untouched.
	 */
	public LoteAnexoProgressData getLoteAnexoProgressData() {
		return loteAnexoProgressData;
	}

	public void setLoteAnexoProgressData(LoteAnexoProgressData loteAnexoProgressData) {
		this.loteAnexoProgressData = loteAnexoProgressData;
	}

	public RecebAnexoLtanexoProgressData getRecebAnexoLtanexoProgressData() {
		return recebAnexoLtanexoProgressData;
	}

	public void setRecebAnexoLtanexoProgressData(
			RecebAnexoLtanexoProgressData recebAnexoLtanexoProgressData) {
		this.recebAnexoLtanexoProgressData = recebAnexoLtanexoProgressData;
	}

	public List<ServAutorizadOpmeLtanexoProgressData> getServAutorizadOpmeLtanexoProgressDataList() {
		return servAutorizadOpmeLtanexoProgressDataList;
	}

	public void setServAutorizadOpmeLtanexoProgressDataList(
			List<ServAutorizadOpmeLtanexoProgressData> servAutorizadOpmeLtanexoProgressDataList) {
		this.servAutorizadOpmeLtanexoProgressDataList = servAutorizadOpmeLtanexoProgressDataList;
	}

	public AnexoRadioLtanexoProgressData getAnexoRadioLtanexoProgressData() {
		return anexoRadioLtanexoProgressData;
	}

	public void setAnexoRadioLtanexoProgressData(
			AnexoRadioLtanexoProgressData anexoRadioLtanexoProgressData) {
		this.anexoRadioLtanexoProgressData = anexoRadioLtanexoProgressData;
	}

	/**
	 * The list form of dente. Both buildDenteLtanexo and buildDenteLtanexoProgressData return this
	 * list type.
	 */
	public List<DenteLtanexoProgressData> getDenteLtanexoProgressDataList() {
		return denteLtanexoProgressDataList;
	}

	public void setDenteLtanexoProgressDataList(
			List<DenteLtanexoProgressData> denteLtanexoProgressDataList) {
		this.denteLtanexoProgressDataList = denteLtanexoProgressDataList;
	}

	public AnexoOpmeLtanexoProgressData getAnexoOpmeLtanexoProgressData() {
		return anexoOpmeLtanexoProgressData;
	}

	public void setAnexoOpmeLtanexoProgressData(
			AnexoOpmeLtanexoProgressData anexoOpmeLtanexoProgressData) {
		this.anexoOpmeLtanexoProgressData = anexoOpmeLtanexoProgressData;
	}

	public List<ProcedComplLtanexoProgressData> getProcedComplLtanexoProgressDataList() {
		return procedComplLtanexoProgressDataList;
	}

	public void setProcedComplLtanexoProgressDataList(
			List<ProcedComplLtanexoProgressData> procedComplLtanexoProgressDataList) {
		this.procedComplLtanexoProgressDataList = procedComplLtanexoProgressDataList;
	}

	public AnexoQuimioLtanexoProgressData getAnexoQuimioLtanexoProgressData() {
		return anexoQuimioLtanexoProgressData;
	}

	public void setAnexoQuimioLtanexoProgressData(
			AnexoQuimioLtanexoProgressData anexoQuimioLtanexoProgressData) {
		this.anexoQuimioLtanexoProgressData = anexoQuimioLtanexoProgressData;
	}

	public List<MsgErroLtanexoProgressData> getMsgErroLtanexoProgressDataList() {
		return msgErroLtanexoProgressDataList;
	}

	public void setMsgErroLtanexoProgressDataList(
			List<MsgErroLtanexoProgressData> msgErroLtanexoProgressDataList) {
		this.msgErroLtanexoProgressDataList = msgErroLtanexoProgressDataList;
	}

	public ProtocolRecebLtanexoProgressData getProtocolRecebLtanexoProgressData() {
		return protocolRecebLtanexoProgressData;
	}

	public void setProtocolRecebLtanexoProgressData(
			ProtocolRecebLtanexoProgressData protocolRecebLtanexoProgressData) {
		this.protocolRecebLtanexoProgressData = protocolRecebLtanexoProgressData;
	}

	public List<DrogaSolicitaLtanexoProgressData> getDrogaSolicitaLtanexoProgressDataList() {
		return drogaSolicitaLtanexoProgressDataList;
	}

	public void setDrogaSolicitaLtanexoProgressDataList(
			List<DrogaSolicitaLtanexoProgressData> drogaSolicitaLtanexoProgressDataList) {
		this.drogaSolicitaLtanexoProgressDataList = drogaSolicitaLtanexoProgressDataList;
	}

	/**
	 * A second getter for the anexoSolicQuimio field. It returns exactly what
	 * getAnexoSolicQuimioLtanexoProgressData returns.
	 */
	public AnexoSolicQuimioLtanexoProgressData getAnexoSolicitaQuimioLtanexoProgressData() {
		return anexoSolicQuimioLtanexoProgressData;
	}

	/**
	 * A second setter for the same field as setAnexoSolicQuimioLtanexoProgressData. It does not
	 * keep a separate value.
	 */
	public void setAnexoSolicitaQuimioLtanexoProgressData(
			AnexoSolicQuimioLtanexoProgressData anexoSolicitaQuimioLtanexoProgressData) {
		this.anexoSolicQuimioLtanexoProgressData = anexoSolicitaQuimioLtanexoProgressData;
	}

	/**
	 * The single opmeSolic accessor, separate from the list accessor
	 * getOpmeSolicLtanexoProgressDataList.
	 */
	public OpmeSolicLtanexoProgressData getOpmeSolicLtanexoProgressData() {
		return opmeSolicLtanexoProgressData;
	}

	public void setOpmeSolicLtanexoProgressData(
			OpmeSolicLtanexoProgressData opmeSolicLtanexoProgressData) {
		this.opmeSolicLtanexoProgressData = opmeSolicLtanexoProgressData;
	}

	/**
	 * The list form of anexoSolicOdonto. Its type matches what buildAnexoSolicOdontoLtanexo
	 * returns.
	 */
	public List<AnexoSolicOdontoLtanexoProgressData> getAnexoSolicOdontoLtanexoProgressDataList() {
		return anexoSolicOdontoLtanexoProgressDataList;
	}

	public void setAnexoSolicOdontoLtanexoProgressDataList(
			List<AnexoSolicOdontoLtanexoProgressData> anexoSolicOdontoLtanexoProgressDataList) {
		this.anexoSolicOdontoLtanexoProgressDataList = anexoSolicOdontoLtanexoProgressDataList;
	}

	/**
	 * Start of the Respdemonst accessors, which sit in the middle of the file away from their
	 * field block.
	 */
	public DemonstRetornoTissProgressData getDemonstRetornoTissProgressData() {
		return demonstRetornoTissProgressData;
	}

	public void setDemonstRetornoTissProgressData(
			DemonstRetornoTissProgressData demonstRetornoTissProgressData) {
		this.demonstRetornoTissProgressData = demonstRetornoTissProgressData;
	}

	public List<ErroNegativaRespdemonstProgressData> getErroNegativaRespdemonstProgressDataList() {
		return erroNegativaRespdemonstProgressDataList;
	}

	public void setErroNegativaRespdemonstProgressDataList(
			List<ErroNegativaRespdemonstProgressData> erroNegativaRespdemonstProgressDataList) {
		this.erroNegativaRespdemonstProgressDataList = erroNegativaRespdemonstProgressDataList;
	}

	public List<AnaliseContaRespdemonstProgressData> getAnaliseContaRespdemonstProgressDataList() {
		return analiseContaRespdemonstProgressDataList;
	}

	public void setAnaliseContaRespdemonstProgressDataList(
			List<AnaliseContaRespdemonstProgressData> analiseContaRespdemonstProgressDataList) {
		this.analiseContaRespdemonstProgressDataList = analiseContaRespdemonstProgressDataList;
	}

	public List<DadosProtoRespdemonstProgressData> getDadosProtoRespdemonstProgressDataList() {
		return dadosProtoRespdemonstProgressDataList;
	}

	public void setDadosProtoRespdemonstProgressDataList(
			List<DadosProtoRespdemonstProgressData> dadosProtoRespdemonstProgressDataList) {
		this.dadosProtoRespdemonstProgressDataList = dadosProtoRespdemonstProgressDataList;
	}

	public List<RelacGuiasRespdemonstProgressData> getRelacGuiasRespdemonstProgressDataList() {
		return relacGuiasRespdemonstProgressDataList;
	}

	public void setRelacGuiasRespdemonstProgressDataList(
			List<RelacGuiasRespdemonstProgressData> relacGuiasRespdemonstProgressDataList) {
		this.relacGuiasRespdemonstProgressDataList = relacGuiasRespdemonstProgressDataList;
	}

	public List<DetalGuiaRespdemonstProgressData> getDetalGuiaRespdemonstProgressDataList() {
		return detalGuiaRespdemonstProgressDataList;
	}

	public void setDetalGuiaRespdemonstProgressDataList(
			List<DetalGuiaRespdemonstProgressData> detalGuiaRespdemonstProgressDataList) {
		this.detalGuiaRespdemonstProgressDataList = detalGuiaRespdemonstProgressDataList;
	}

	public List<RelacProtocRespdemonstProgressData> getRelacProtocRespdemonstProgressDataList() {
		return relacProtocRespdemonstProgressDataList;
	}

	public void setRelacProtocRespdemonstProgressDataList(
			List<RelacProtocRespdemonstProgressData> relacProtocRespdemonstProgressDataList) {
		this.relacProtocRespdemonstProgressDataList = relacProtocRespdemonstProgressDataList;
	}

	public List<PagDatRespdemonstProgressData> getPagDatRespdemonstProgressDataList() {
		return pagDatRespdemonstProgressDataList;
	}

	public void setPagDatRespdemonstProgressDataList(
			List<PagDatRespdemonstProgressData> pagDatRespdemonstProgressDataList) {
		this.pagDatRespdemonstProgressDataList = pagDatRespdemonstProgressDataList;
	}

	public List<DadosPagGuiaRespdemonstProgressData> getDadosPagGuiaRespdemonstProgressDataList() {
		return dadosPagGuiaRespdemonstProgressDataList;
	}

	public void setDadosPagGuiaRespdemonstProgressDataList(
			List<DadosPagGuiaRespdemonstProgressData> dadosPagGuiaRespdemonstProgressDataList) {
		this.dadosPagGuiaRespdemonstProgressDataList = dadosPagGuiaRespdemonstProgressDataList;
	}

	public List<DadosPagtoRespdemonstProgressData> getDadosPagtoRespdemonstProgressDataList() {
		return dadosPagtoRespdemonstProgressDataList;
	}

	public void setDadosPagtoRespdemonstProgressDataList(
			List<DadosPagtoRespdemonstProgressData> dadosPagtoRespdemonstProgressDataList) {
		this.dadosPagtoRespdemonstProgressDataList = dadosPagtoRespdemonstProgressDataList;
	}

	public SituaDemonstrRespdemonstProgressData getSituaDemonstrRespdemonstProgressData() {
		return situaDemonstrRespdemonstProgressData;
	}

	public void setSituaDemonstrRespdemonstProgressData(
			SituaDemonstrRespdemonstProgressData situaDemonstrRespdemonstProgressData) {
		this.situaDemonstrRespdemonstProgressData = situaDemonstrRespdemonstProgressData;
	}

	public List<RelacGloRespdemonstProgressData> getRelacGloRespdemonstProgressDataList() {
		return relacGloRespdemonstProgressDataList;
	}

	public void setRelacGloRespdemonstProgressDataList(
			List<RelacGloRespdemonstProgressData> relacGloRespdemonstProgressDataList) {
		this.relacGloRespdemonstProgressDataList = relacGloRespdemonstProgressDataList;
	}

	public DemonstPagtoRespdemonstProgressData getDemonstPagtoRespdemonstProgressData() {
		return demonstPagtoRespdemonstProgressData;
	}

	public void setDemonstPagtoRespdemonstProgressData(
			DemonstPagtoRespdemonstProgressData demonstPagtoRespdemonstProgressData) {
		this.demonstPagtoRespdemonstProgressData = demonstPagtoRespdemonstProgressData;
	}

	public List<PagtoDataRespdemonstProgressData> getPagtoDataRespdemonstProgressDataList() {
		return pagtoDataRespdemonstProgressDataList;
	}

	public void setPagtoDataRespdemonstProgressDataList(
			List<PagtoDataRespdemonstProgressData> pagtoDataRespdemonstProgressDataList) {
		this.pagtoDataRespdemonstProgressDataList = pagtoDataRespdemonstProgressDataList;
	}

	public List<DescCredRespdemonstProgressData> getDescCredRespdemonstProgressDataList() {
		return descCredRespdemonstProgressDataList;
	}

	public void setDescCredRespdemonstProgressDataList(
			List<DescCredRespdemonstProgressData> descCredRespdemonstProgressDataList) {
		this.descCredRespdemonstProgressDataList = descCredRespdemonstProgressDataList;
	}

	public DemonstOdontoRespdemonstProgressData getDemonstOdontoRespdemonstProgressData() {
		return demonstOdontoRespdemonstProgressData;
	}

	public void setDemonstOdontoRespdemonstProgressData(
			DemonstOdontoRespdemonstProgressData demonstOdontoRespdemonstProgressData) {
		this.demonstOdontoRespdemonstProgressData = demonstOdontoRespdemonstProgressData;
	}

	public List<ProtocRespdemonstProgressData> getProtocRespdemonstProgressDataList() {
		return protocRespdemonstProgressDataList;
	}

	public void setProtocRespdemonstProgressDataList(
			List<ProtocRespdemonstProgressData> protocRespdemonstProgressDataList) {
		this.protocRespdemonstProgressDataList = protocRespdemonstProgressDataList;
	}

	/**
	 * The Envio getter for procLoteguia sits here. Its setter, setProcLoteguiaEnvio, comes after
	 * the despSadt pair, and both use the same field.
	 */
	public List<ProcLoteguiaProgressData> getProcLoteguiaEnvio() {
		return procLoteguiaEnvio;
	}

	/**
	 * Start of the Resploteguia accessors, none of which has a matching builder in this class.
	 */
	public RecebLoteTissProgressData getRecebLoteTissProgressData() {
		return recebLoteTissProgressData;
	}

	public void setRecebLoteTissProgressData(
			RecebLoteTissProgressData recebLoteTissProgressData) {
		this.recebLoteTissProgressData = recebLoteTissProgressData;
	}

	public GlosaProtocTissProgressData getGlosaProtocTissProgressData() {
		return glosaProtocTissProgressData;
	}

	public void setGlosaProtocTissProgressData(
			GlosaProtocTissProgressData glosaProtocTissProgressData) {
		this.glosaProtocTissProgressData = glosaProtocTissProgressData;
	}

	public List<ErroNegativaResploteguiaProgressData> getErroNegativaResploteguiaProgressDataList() {
		return erroNegativaResploteguiaProgressDataList;
	}

	public void setErroNegativaResploteguiaProgressDataList(
			List<ErroNegativaResploteguiaProgressData> erroNegativaResploteguiaProgressDataList) {
		this.erroNegativaResploteguiaProgressDataList = erroNegativaResploteguiaProgressDataList;
	}

	public ProtocRecebResploteguiaProgressData getProtocRecebResploteguiaProgressData() {
		return protocRecebResploteguiaProgressData;
	}

	public void setProtocRecebResploteguiaProgressData(
			ProtocRecebResploteguiaProgressData protocRecebResploteguiaProgressData) {
		this.protocRecebResploteguiaProgressData = protocRecebResploteguiaProgressData;
	}

	public List<GuiaResploteguiaProgressData> getGuiaResploteguiaProgressDataList() {
		return guiaResploteguiaProgressDataList;
	}

	public void setGuiaResploteguiaProgressDataList(
			List<GuiaResploteguiaProgressData> guiaResploteguiaProgressDataList) {
		this.guiaResploteguiaProgressDataList = guiaResploteguiaProgressDataList;
	}

	public List<GuiaOdontoResploteguiaProgressData> getGuiaOdontoResploteguiaProgressDataList() {
		return guiaOdontoResploteguiaProgressDataList;
	}

	public void setGuiaOdontoResploteguiaProgressDataList(
			List<GuiaOdontoResploteguiaProgressData> guiaOdontoResploteguiaProgressDataList) {
		this.guiaOdontoResploteguiaProgressDataList = guiaOdontoResploteguiaProgressDataList;
	}

	/**
	 * Start of the Envio accessors. Each pair passes the list through unchanged.
	 */
	public List<DespSadtLoteguiaProgressData> getDespSadtLoteguiaEnvio() {
		return despSadtLoteguiaEnvio;
	}

	public void setDespSadtLoteguiaEnvio(
			List<DespSadtLoteguiaProgressData> despSadtLoteguiaEnvio) {
		this.despSadtLoteguiaEnvio = despSadtLoteguiaEnvio;
	}

	/**
	 * The setter whose getter, getProcLoteguiaEnvio, appears earlier in the file.
	 */
	public void setProcLoteguiaEnvio(List<ProcLoteguiaProgressData> procLoteguiaEnvio) {
		this.procLoteguiaEnvio = procLoteguiaEnvio;
	}

	public List<EquipLoteguiasProgressData> getEquipLoteguiasEnvio() {
		return equipLoteguiasEnvio;
	}

	public void setEquipLoteguiasEnvio(List<EquipLoteguiasProgressData> equipLoteguiasEnvio) {
		this.equipLoteguiasEnvio = equipLoteguiasEnvio;
	}

	public List<DeclaraInterLoteguiasProgressData> getDeclaraInterLoteguiasEnvio() {
		return declaraInterLoteguiasEnvio;
	}

	public void setDeclaraInterLoteguiasEnvio(
			List<DeclaraInterLoteguiasProgressData> declaraInterLoteguiasEnvio) {
		this.declaraInterLoteguiasEnvio = declaraInterLoteguiasEnvio;
	}

	public List<DiagInterLoteguiasProgressData> getDiagInterLoteguiasEnvio() {
		return diagInterLoteguiasEnvio;
	}

	public void setDiagInterLoteguiasEnvio(
			List<DiagInterLoteguiasProgressData> diagInterLoteguiasEnvio) {
		this.diagInterLoteguiasEnvio = diagInterLoteguiasEnvio;
	}

	public List<OdontInicOdontoLoteguiasProgressData> getOdontInicOdontoLoteguiasEnvio() {
		return odontInicOdontoLoteguiasEnvio;
	}

	public void setOdontInicOdontoLoteguiasEnvio(
			List<OdontInicOdontoLoteguiasProgressData> odontInicOdontoLoteguiasEnvio) {
		this.odontInicOdontoLoteguiasEnvio = odontInicOdontoLoteguiasEnvio;
	}

	public List<DentesOdontoLoteguiasProgressData> getDentesOdontoLoteguiasEnvio() {
		return dentesOdontoLoteguiasEnvio;
	}

	public void setDentesOdontoLoteguiasEnvio(
			List<DentesOdontoLoteguiasProgressData> dentesOdontoLoteguiasEnvio) {
		this.dentesOdontoLoteguiasEnvio = dentesOdontoLoteguiasEnvio;
	}

	public List<ProcedOdontoLoteguiasProgressData> getProcedOdontoLoteguiasEnvio() {
		return procedOdontoLoteguiasEnvio;
	}

	public void setProcedOdontoLoteguiasEnvio(
			List<ProcedOdontoLoteguiasProgressData> procedOdontoLoteguiasEnvio) {
		this.procedOdontoLoteguiasEnvio = procedOdontoLoteguiasEnvio;
	}

	public List<ProfHonoLoteguiaProgressData> getProfHonoLoteguiaEnvio() {
		return profHonoLoteguiaEnvio;
	}

	public void setProfHonoLoteguiaEnvio(
			List<ProfHonoLoteguiaProgressData> profHonoLoteguiaEnvio) {
		this.profHonoLoteguiaEnvio = profHonoLoteguiaEnvio;
	}

	/**
	 * Returns whatever the constructor or setter last stored, or null after the no-argument
	 * constructor with no setter call.
	 */
	public U getMensagemTiss() {
		return mensagemTiss;
	}

	/**
	 * Replaces the message without touching memoryIdGen. Ids already handed out keep counting from
	 * where they were.
	 */
	public void setMensagemTiss(U mensagemTiss) {
		this.mensagemTiss = mensagemTiss;
	}

	/**
	 * The field is typed CabecalhoTissProgressData, while buildCabecalhoTiss returns ProgressBean.
	 * A built value needs a cast before it can be passed to the setter.
	 */
	public CabecalhoTissProgressData getCabecalhoTissProgressData() {
		return cabecalhoTissProgressData;
	}

	/**
	 * The parameter name differs from the field name, but the value lands in
	 * cabecalhoTissProgressData.
	 */
	public void setCabecalhoTissProgressData(CabecalhoTissProgressData cabecalhoTransacaoTissProgressData) {
		this.cabecalhoTissProgressData = cabecalhoTransacaoTissProgressData;
	}

	/**
	 * The accessor says Prestdor while the field says Prestador. This getter and its setter are
	 * the only way to reach that field.
	 */
	public LoginPrestdorTissProgressData getLoginPrestdorTissProgressData() {
		return loginPrestadorTissProgressData;
	}

	public void setLoginPrestdorTissProgressData(LoginPrestdorTissProgressData loginPrestadorTissProgressData) {
		this.loginPrestadorTissProgressData = loginPrestadorTissProgressData;
	}
	
	public IdentificaTransTissProgressData getIdentificaTransTissProgressData() {
		return identificaTransTissProgressData;
	}

	public void setIdentificaTransTissProgressData(IdentificaTransTissProgressData identificaTransTissProgressData) {
		this.identificaTransTissProgressData = identificaTransTissProgressData;
	}

	public IdentifPrestOrigTissProgressData getIdentifPrestOrigTissProgressData() {
		return identifPrestOrigTissProgressData;
	}

	public void setIdentifPrestOrigTissProgressData(
			IdentifPrestOrigTissProgressData identifPrestOrigTissProgressData) {
		this.identifPrestOrigTissProgressData = identifPrestOrigTissProgressData;
	}

	public IdentifPrestDestTissProgressData getIdentifPrestDestTissProgressData() {
		return identifPrestDestTissProgressData;
	}

	public void setIdentifPrestDestTissProgressData(
			IdentifPrestDestTissProgressData identifPrestDestTissProgressData) {
		this.identifPrestDestTissProgressData = identifPrestDestTissProgressData;
	}

	public FalhaNegocioTissProgressData getFalhaNegocioTissProgressData() {
		return falhaNegocioTissProgressData;
	}

	public void setFalhaNegocioTissProgressData(
			FalhaNegocioTissProgressData falhaNegocioTissProgressData) {
		this.falhaNegocioTissProgressData = falhaNegocioTissProgressData;
	}

	/**
	 * As with the header, buildEpilogTiss returns ProgressBean, so its result must be cast to
	 * EpilogTissProgressData for the setter.
	 */
	public EpilogTissProgressData getEpilogTissProgressData() {
		return epilogTissProgressData;
	}

	public void setEpilogTissProgressData(EpilogTissProgressData epilogTransacaoTissProgressData) {
		this.epilogTissProgressData = epilogTransacaoTissProgressData;
	}
	
	/**
	 * The list accessor for RecGlosa, separate from getRecGlosaProgressData.
	 */
	public List<RecGlosaProgressData> getRecGlosaProgressDataList() {
		return recGlosaProgressDataList;
	}

	public void setRecGlosaProgressDataList(
			List<RecGlosaProgressData> recGlosaProgressDataList) {
		this.recGlosaProgressDataList = recGlosaProgressDataList;
	}
	
	public GuiaRecGloProgressData getGuiaRecGloProgressData() {
		return guiaRecGloProgressData;
	}

	public void setGuiaRecGloProgressData(GuiaRecGloProgressData guiaRecGloProgressData) {
		this.guiaRecGloProgressData = guiaRecGloProgressData;
	}
	
	public RecebRecGlosaProgressData getRecebRecGlosaProgressData() {
		return recebRecGlosaProgressData;
	}

	public void setRecebRecGlosaProgressData(
			RecebRecGlosaProgressData recebRecGlosaProgressData) {
		this.recebRecGlosaProgressData = recebRecGlosaProgressData;
	}

	public MsgErroRespRecGloProgressData getMsgErroRespRecGloProgressData() {
		return msgErroRespRecGloProgressData;
	}

	public void setMsgErroRespRecGloProgressData(
			MsgErroRespRecGloProgressData msgErroRespRecGloProgressData) {
		this.msgErroRespRecGloProgressData = msgErroRespRecGloProgressData;
	}

	public RecProtocoloProgressData getRecProtocoloProgressData() {
		return recProtocoloProgressData;
	}

	public void setRecProtocoloProgressData(
			RecProtocoloProgressData recProtocoloProgressData) {
		this.recProtocoloProgressData = recProtocoloProgressData;
	}

	public List<RecursoGuiaProgressData> getRecursoGuiaProgressDataList() {
		return recursoGuiaProgressDataList;
	}

	public void setRecursoGuiaProgressDataList(
			List<RecursoGuiaProgressData> recursoGuiaProgressDataList) {
		this.recursoGuiaProgressDataList = recursoGuiaProgressDataList;
	}

	public List<RespostaGuiaProgressData> getRespostaGuiaProgressDataList() {
		return respostaGuiaProgressDataList;
	}

	public void setRespostaGuiaProgressDataList(
			List<RespostaGuiaProgressData> respostaGuiaProgressDataList) {
		this.respostaGuiaProgressDataList = respostaGuiaProgressDataList;
	}

	public List<RespostaGuiaItensProgressData> getRespostaGuiaItensProgressDataList() {
		return respostaGuiaItensProgressDataList;
	}

	public void setRespostaGuiaItensProgressDataList(
			List<RespostaGuiaItensProgressData> respostaGuiaItensProgressDataList) {
		this.respostaGuiaItensProgressDataList = respostaGuiaItensProgressDataList;
	}

	public List<RespostaRecItemOdontoProgressData> getRespostaRecItemOdontoProgressDataList() {
		return respostaRecItemOdontoProgressDataList;
	}

	public void setRespostaRecItemOdontoProgressDataList(
			List<RespostaRecItemOdontoProgressData> respostaRecItemOdontoProgressDataList) {
		this.respostaRecItemOdontoProgressDataList = respostaRecItemOdontoProgressDataList;
	}

	public List<RecursoProcedimentoProgressData> getRecursoProcedimentoProgressDataList() {
		return recursoProcedimentoProgressDataList;
	}

	public void setRecursoProcedimentoProgressDataList(
			List<RecursoProcedimentoProgressData> recursoProcedimentoProgressDataList) {
		this.recursoProcedimentoProgressDataList = recursoProcedimentoProgressDataList;
	}

	public ReciboGlosaStatusProgressData getReciboGlosaStatusProgressData() {
		return reciboGlosaStatusProgressData;
	}

	public void setReciboGlosaStatusProgressData(
			ReciboGlosaStatusProgressData reciboGlosaStatusProgressData) {
		this.reciboGlosaStatusProgressData = reciboGlosaStatusProgressData;
	}

	/**
	 * Returns the stored object itself, not the copy that buildRowErrors makes.
	 */
	public RowErrorsProgressData getRowErrorsProgressData() {
		return rowErrorsProgressData;
	}

	/**
	 * buildRowErrors reads this field at the moment it is called. Replacing the field afterwards
	 * does not change an object that buildRowErrors already returned.
	 */
	public void setRowErrorsProgressData(RowErrorsProgressData rowErrorsProgressData) {
		this.rowErrorsProgressData = rowErrorsProgressData;
	}

	/**
	 * Protected and not final, so subclasses can read it and can also replace it. Replacing it
	 * discards every counter gathered so far.
	 */
	protected TissMemoryIdGen memoryIdGen = null;
	
	/**
	 * Construtor padrao. Inicializa o {@link MensagemTissBuilder#memoryIdGen}
	 */
	public MensagemTissBuilder() {
		// Each builder gets its own counter. Two builders handing out ids for the same name both
		// start from 1.
		memoryIdGen = new TissMemoryIdGen();
	}
	
	/**
	 * Construtor que recebe a mensagem a ser populada.<BR>
	 * Chama o Construtor Padrao {@link #MensagemTissBuilder()}
	 */
	public MensagemTissBuilder(U mensagemTiss) {
		// Delegates to the no-argument constructor so memoryIdGen exists before the message is
		// stored. Java requires this call to come first.
		this();
		// A null argument is accepted and leaves the builder in the same state as the no-argument
		// constructor.
		this.mensagemTiss = mensagemTiss;
	}
	
	/**
	 * Monta o {@link CabecalhoTissProgressData}
	 */
	public abstract ProgressBean buildCabecalhoTiss();
	
	/**
	 * Monta o {@link EpilogTissProgressData}
	 */
	public abstract ProgressBean buildEpilogTiss();
	
	/**
	 * Monta o {@link LoginPrestdorTissProgressData}
	 */
	public abstract LoginPrestdorTissProgressData buildLoginPrestadorTiss();

	/**
	 * Monta o {@link IdentificaTransTissProgressData}
	 */
	public abstract IdentificaTransTissProgressData buildIdentificaTransTiss();

	/**
	 * Monta o {@link IdentifPrestOrigTissProgressData}
	 */
	public abstract IdentifPrestOrigTissProgressData buildIdentifPrestOrigTiss();

	/**
	 * Monta o {@link IdentifPrestDestTissProgressData}
	 */
	public abstract IdentifPrestDestTissProgressData buildIdentifPrestDestTiss();

	/**
	 * Monta o {@link FalhaNegocioTissProgressData}
	 */
	public abstract FalhaNegocioTissProgressData buildFalhaNegocioTissProgressData();
	
	/**
	 * Monta o {@link RecebRecGlosaProgressData}
	 */
	public abstract RecebRecGlosaProgressData buildRecebRecGlosa();
	
	/**
	 * Monta {@link LoteGuiaTissProgressData}
	 */
	public abstract LoteGuiaTissProgressData buildLoteGuiaTiss();
	
	/**
	 * Monta os {@link SadtLoteguiaProgressData}
	 */
	public abstract List<SadtLoteguiaProgressData> buildSadtLoteguia();
	
	/**
	 * Monta os {@link InternacaoLoteguiaProgressData}
	 */
	public abstract List<InternacaoLoteguiaProgressData> buildInternacaoLoteguias();
	
	/**
	 * Monta os {@link HonorariosLoteguiaProgressData}
	 */
	public abstract List<HonorariosLoteguiaProgressData> buildHonorariosLoteguias();
	
	/**
	 * Monta os {@link ConsultaLoteguiaProgressData}
	 */
	public abstract List<ConsultaLoteguiaProgressData> buildConsultaLoteguias();
	
	/**
	 * Monta os {@link OdontoLoteguiaProgressData}
	 */
	public abstract List<OdontoLoteguiaProgressData> buildOdontoLoteguias();
	
	/**
	 * Monta {@link ParamLoteGuiaProgressData}
	 */
	public abstract ParamLoteGuiaProgressData buildParamLoteGuia(String codTpTransacao);
	
	/**
	 * Monta o {@link SolicDemonsRetTissProgressData}
	 */
	public abstract SolicDemonsRetTissProgressData buildSolicDemonsRetTiss();
	
	/**
	 * Monta os {@link DemonstPagtoSolicdemretProgressData}
	 */
	public abstract DemonstPagtoSolicdemretProgressData buildDemonstPagtoSolicdemret();
	
	/**
	 * Monta os {@link DemonstAnaliSolicdemretProgressData}
	 */
	public abstract DemonstAnaliSolicdemretProgressData buildDemonstAnaliSolicdemret();
	
	/**
	 * Monta os {@link ProtocoloSolicdemretProgressData}
	 */
	public abstract List<ProtocoloSolicdemretProgressData> buildProtocoloSolicdemret();
	
	/**
	 * Monta o {@link BenefRespComunbenefProgressData}
	 */
	public abstract BenefRespComunbenefProgressData buildBenefRespComunbenef();
	
	/**
	 * Monta o {@link ComunicaBeneficTissProgressData}
	 */
	public abstract ComunicaBeneficTissProgressData buildComunicaBeneficTiss();
	
	/**
	 * Monta o {@link CancelGuiaTissProgressData}
	 */
	public abstract List<CancelGuiaTissProgressData> buildCancelGuiaTiss();
	
	/**
	 * Monta o {@link DadosPrestdorCancelguiaProgressData}
	 */
	public abstract DadosPrestdorCancelguiaProgressData buildDadosPrestadorCancelGuia();
	
	/**
	 * Monta o {@link StatusProtocTissProgressData}
	 */
	public abstract StatusProtocTissProgressData buildStatusProtocTiss();
	
	/**
	 * Monta o {@link DadosPrestdorStatusprotProgressData}
	 */
	public abstract DadosPrestdorStatusprotProgressData buildDadosPrestdorStatusprot();

	/**
	 * Monta os {@link ProcedSolicprocProgressData}
	 */
	public abstract List<ProcedSolicprocProgressData> buildProcedSolicprocList();

	/**
	 * Monta os {@link SolicitaProcedProgressData}
	 */
	public abstract SolicitaProcedProgressData buildSolicitaProced();

	/**
	 * Monta os {@link DadosExecSolicprocProgressData}
	 */
	public abstract DadosExecSolicprocProgressData buildDadosExecSolicproc();
	
	/**
	 * Monta os {@link AnexoClinicoSolicprocProgressData}
	 */
	public abstract List<AnexoClinicoSolicprocProgressData> buildAnexoClinicoSolicproc();
	
	/**
	 * Monta os {@link InternacaoSolicprocProgressData}
	 */
	public abstract InternacaoSolicprocProgressData buildInternacaoSolicproc();
	
	/**
	 * Monta os {@link DadosHospSolicprocProgressData}
	 */
	public abstract DadosHospSolicprocProgressData buildDadosHospSolicproc();
	
	/**
	 * Monta os {@link DadosInternaSolicprocProgressData}
	 */
	public abstract DadosInternaSolicprocProgressData buildDadosInternaSolicproc();
	
	/**
	 * Monta os {@link HipotesesDiagSolicprocProgressData}
	 */
	public abstract HipotesesDiagSolicprocProgressData buildHipotesesDiagSolicproc();
	
	/**
	 * Monta os {@link ProrrogacaoSolicprocProgressData}
	 */
	public abstract ProrrogacaoSolicprocProgressData buildProrrogacaoSolicproc();
	
	/**
	 * Monta os {@link InternacProrrogSolicprocProgressData}
	 */
	public abstract InternacProrrogSolicprocProgressData buildInternacProrrogSolicproc();
	
	/**
	 * Monta os {@link OdontoSolicprocProgressData}
	 */
	public abstract OdontoSolicprocProgressData buildOdontoSolicproc();
	
	/**
	 * Monta os {@link ResponsaveisSolicprocProgressData}
	 */
	public abstract ResponsaveisSolicprocProgressData buildResponsaveisSolicproc();
	
	/**
	 * Monta os {@link ProcedOdontoSolicprocProgressData}
	 */
	public abstract List<ProcedOdontoSolicprocProgressData> buildProcedOdontoSolicproc();
	
	/**
	 * Monta os {@link DenteRegiaoSolicprocProgressData}
	 */
	public abstract List<DenteRegiaoSolicprocProgressData> buildDenteRegiaoSolicproc();
	
	/**
	 * Monta os {@link DenteLtanexoProgressData}
	 */
	public abstract List<DenteLtanexoProgressData> buildDenteLtanexo();
	
	/**
	 * Monta os {@link ProcedSolicprocProgressData}
	 */
	public abstract List<ProcedSolicprocProgressData> buildProcedSolicproc();
	
	/**
	 * Monta os {@link SadtSolicprocProgressData}
	 */
	public abstract SadtSolicprocProgressData buildSadtSolicproc();
	
	/**
	 * Monta os {@link CabecalhoSolicprocProgressData}
	 */
	public abstract CabecalhoSolicprocProgressData buildCabecalhoSolicproc();
	
	/**
	 * Monta os {@link BenefSolicprocProgressData}
	 */
	public abstract BenefSolicprocProgressData buildBenefSolicproc();
	
	/**
	 * Monta os {@link DadosSolicitanteSolicprocProgressData}
	 */
	public abstract DadosSolicitanteSolicprocProgressData buildDadosSolicitanteSolicproc();
	
	/**
	 * Monta os {@link ContratSolicitSolicprocProgressData}
	 */
	public abstract ContratSolicitSolicprocProgressData buildContratSolicitSolicproc();
	
	/**
	 * Monta os {@link ProfisSolicitSolicprocProgressData}
	 */
	public abstract ProfisSolicitSolicprocProgressData buildProfisSolicitSolicproc();
	
	/**
	 * Monta os {@link ProcedComplLtanexoProgressData}
	 */
	public abstract List<ProcedComplLtanexoProgressData> buildProcedComplLtanexoProgressData();
	
	/**
	 * Monta os {@link AnexoSolicQuimioLtanexoProgressData}
	 */
	public abstract AnexoSolicQuimioLtanexoProgressData buildAnexoSolicQuimioLtanexoProgressData();
	
	/**
	 * Monta os {@link DrogaSolicitaLtanexoProgressData}
	 */
	public abstract List<DrogaSolicitaLtanexoProgressData> buildDrogaSolicitaLtanexoProgressData();
	
	/**
	 * Monta os {@link OpmeSolicLtanexoProgressData}
	 */
	public abstract List<OpmeSolicLtanexoProgressData> buildOpmeSolicLtanexoProgressData();
	
	/**
	 * Monta os {@link AnexoSolicRadioLtanexoProgressData}
	 */
	public abstract AnexoSolicRadioLtanexoProgressData buildAnexoSolicRadioLtanexoProgressData();
	
	/**
	 * Monta os {@link ComplSolicAnexoLtanexoProgressData}
	 */
	public abstract List<ComplSolicAnexoLtanexoProgressData> buildComplSolicAnexoLtanexoProgressData();
	
	/**
	 * Monta os {@link AnexoSolicOpmeLtanexoProgressData}
	 */
	public abstract AnexoSolicOpmeLtanexoProgressData buildAnexoSolicOpmeLtanexoProgressData();
	
	/**
	 * Monta os {@link AnexoSolicOdontoLtanexoProgressData}
	 */
	public abstract AnexoSolicOdontoLtanexoProgressData buildAnexoSolicOdontoLtanexoProgressData();
	
	/**
	 * Monta os {@link DenteLtanexoProgressData}
	 */
	public abstract List<DenteLtanexoProgressData> buildDenteLtanexoProgressData();
	
	/**
	 * Monta o {@link SolicStatusAutorTissProgressData}
	 */
	public abstract SolicStatusAutorTissProgressData buildSolicStatusAutorTiss();
	
	/**
	 * Monta o {@link IdentSolicStatautorProgressData}
	 */
	public abstract IdentSolicStatautorProgressData buildIdentSolicStatautor();
	
	/**
	 * Monta o {@link BenefStatautorProgressData}
	 */
	public abstract BenefStatautorProgressData buildBenefStatautor();
	
	/**
	 * Monta o {@link ContratadoStatautorProgressData}
	 */
	public abstract ContratadoStatautorProgressData buildContratadoStatautor();
	
	/**
	 * Monta o {@link SolicStatusRecGlosaProgressData}
	 */
	public abstract SolicStatusRecGlosaProgressData buildSolicStatusRecGlosaProgressData();
	
	/**
	 * Monta o {@link VerifElegTissProgressData}
	 */
	public abstract VerifElegTissProgressData buildVerifElegTissProgressData();
	
	/**
	 * Monta o {@link DadosPrestdorVerficelegProgressData}
	 */
	public abstract DadosPrestdorVerficelegProgressData buildDadosPrestdorVerficelegProgressData();
	
	/**
	 * Monta o {@link RespElegTissProgressData}
	 */
	public abstract RespElegTissProgressData buildRespostaElegibilidade();
	
	/**
	 * Monta o {@link LoteAnexoProgressData}
	 */
	public abstract LoteAnexoProgressData buildLoteAnexo();
	
	/**
	 * Monta os {@link AnexoSolicOdontoLtanexoProgressData}
	 */
	public abstract List<AnexoSolicOdontoLtanexoProgressData> buildAnexoSolicOdontoLtanexo();
	
	/**
	 * Monta os {@link ComplSolicAnexoLtanexoProgressData}
	 */
	public abstract ComplSolicAnexoLtanexoProgressData buildComplSolicAnexoLtanexo();
	
	/**
	 * Monta o {@link RowErrorsProgressData} com os erros ocorridos
	 */
	public RowErrorsProgressData buildRowErrors() {
		// Always a new instance, so the caller can change the result without touching the stored
		// rowErrorsProgressData.
		RowErrorsProgressData object = new RowErrorsProgressData();
		// With no stored row error, the steps below are skipped and the caller gets a
		// RowErrorsProgressData in whatever state its constructor leaves it, never null.
		if (rowErrorsProgressData != null) {
			// Copies seven attributes one at a time through their getters and setters. If the
			// stored object has some error number and description, the result carries those same
			// values but is a distinct instance, so calling seterrorNumber on the result leaves
			// the stored one as it was. An attribute added to RowErrorsProgressData later is not
			// copied unless a line is added here.
			object.seterrorDescription(rowErrorsProgressData.geterrorDescription());
			object.seterrorHelp(rowErrorsProgressData.geterrorHelp());
			object.seterrorNumber(rowErrorsProgressData.geterrorNumber());
			object.seterrorParameters(rowErrorsProgressData.geterrorParameters());
			object.seterrorSequence(rowErrorsProgressData.geterrorSequence());
			object.seterrorSubType(rowErrorsProgressData.geterrorSubType());
			object.seterrorType(rowErrorsProgressData.geterrorType());
		}
		// Returns the new object, filled or not.
		return object;
	}

	/**
	 * Subclasses turn the given data into the response message. The parameter is untyped Object,
	 * so each implementation decides what it accepts and must cast it.
	 */
	public abstract U buildMensagemTISSResposta(Object dados);

	/**
	 * Classe interna usada para gerar o auto incremento dos campos com id na
	 * memoria, por nome de campo.
	 */
	protected class TissMemoryIdGen {
		/**
		 * Maps each name to the last id handed out for it. A TreeMap keeps names sorted for
		 * iteration and, using natural String ordering, throws NullPointerException when given a
		 * null name.
		 */
		private TreeMap<String, Integer> ids;

		/**
		 * A private constructor, so only the enclosing builder creates counters. As a non-static
		 * inner class, each counter belongs to one builder instance.
		 */
		private TissMemoryIdGen() {
			ids = new TreeMap<String, Integer>();
		}

		/**
		 * Retorna o id mais recente para o nome informado.<br/>
		 * Irá retornar null se o id nunca tiver sido passado para {@link #getNextId(String)} 
		 * @param name {@link String} Nome do campo como referencia no dataset. Ele ira
		 *        ser a chave para cada record
		 * @return Integer
		 */
		public Integer getCurrentId(String name) {
			// Returns null, not 0, for a name that getNextId has never seen. Callers must check
			// for null before unboxing to int.
			return ids.get(name);
		}

		/**
		 * Incrementa o id e retorna o {@link Integer} do id
		 * 
		 * @param name {@link String} Nome do campo como referencia no dataset. Ele ira
		 *        ser a chave para cada record
		 */
		public Integer getNextId(String name) {
			// Starts from 0 when the name is new, so the first id for any name is 1. For example,
			// with an empty map, getNextId of "guia" finds null, uses 0, stores 1 and returns 1. A
			// second call stores and returns 2, while getNextId of "proc" independently returns 1.
			// At Integer.MAX_VALUE the increment wraps to Integer.MIN_VALUE. TreeMap is not
			// synchronized, so calls on one builder from several threads need outside locking to
			// get distinct ids.
			int idTmp = ids.get(name) != null ? ids.get(name) : 0;

			// The pre-increment makes the stored value the new id, not the old one, so the value
			// stored and the value returned are the same.
			ids.put(name, ++idTmp);

			// Reads back through getCurrentId the value just stored, which equals idTmp.
			return getCurrentId(name);
		}

		/**
		 * Retorna o {@link TreeMap} com os ids incrementados na memoria.
		 * 
		 * @return {@link TreeMap}
		 */
		public TreeMap<String, Integer> getIds() {
			// Returns the live map, not a copy. Putting "guia" to 10 through it makes the next
			// getNextId of "guia" return 11, and clearing it restarts every name at 1.
			return ids;
		}
	}
}
