/*
 * Defines the abstract builder that takes the *ProgressData rows of a procedure solicitation and
 * leaves subclasses to turn them into v30400 elements and, through buildMensagemTISSResposta, a
 * whole MensagemTISS. The full constructor first hands seven header, login, transaction, origin,
 * destination, business-failure and epilogue objects to DefaultBuilder. It then rejects the call
 * if the request message or any of five other required rows is null. Finally it stores every
 * argument through inherited setters. The two shorter constructors do no validation and store none
 * of the solicitation rows themselves.
 */
package com.welmeren.connector.progress.appserver.assembles.tiss.v30400;

import br.gov.vellavo.tissnet.ws.v30400.CtAutorizacaoDados;
import br.gov.vellavo.tissnet.ws.v30400.CtBeneficiarioDados;
import br.gov.vellavo.tissnet.ws.v30400.CtContratadoDados;
import br.gov.vellavo.tissnet.ws.v30400.CtMotivoGlosa;
import br.gov.vellavo.tissnet.ws.v30400.CtProcedimentoAutorizado;
import br.gov.vellavo.tissnet.ws.v30400.CtProcedimentoDados;
import br.gov.vellavo.tissnet.ws.v30400.CtmAutorizacaoInternacao;
import br.gov.vellavo.tissnet.ws.v30400.CtmAutorizacaoProrrogacao;
import br.gov.vellavo.tissnet.ws.v30400.CtmAutorizacaoQuimio;
import br.gov.vellavo.tissnet.ws.v30400.CtmAutorizacaoRadio;
import br.gov.vellavo.tissnet.ws.v30400.CtmAutorizacaoServico;
import br.gov.vellavo.tissnet.ws.v30400.CtoAutorizacaoServico;
import br.gov.vellavo.tissnet.ws.v30400.MensagemTISS;

import com.welmeren.connector.progress.appserver.progressdata.RowErrorsProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.AnexoSolicOdontoLtanexoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.AnexoSolicOpmeLtanexoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.AnexoSolicQuimioLtanexoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.AnexoSolicRadioLtanexoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.AutServSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.AutorInternaSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.AutoriServSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.AutorizProrrogaSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.BenefRespSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.CabecalhoTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ComplSolicAnexoLtanexoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DadosAutorizaSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DadosPrestdorSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DenteLtanexoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DenteRegiaoSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DrogaSolicitaLtanexoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.EpilogTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.FalhaNegocioTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.IdentifPrestDestTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.IdentifPrestOrigTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.IdentificaTransTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.LoginPrestdorTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.MsgGlosaSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.OdontoAutorSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.OpmeSolicLtanexoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.PrestAutorizSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProcedAutorTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProcedComplLtanexoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProcedOdontoAutSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProcedSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.RecebSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ServicTissProgressData;

import java.util.List;

/**
 * Declares no fields of its own; every value the constructors receive is stored through setters
 * inherited from DefaultBuilder.
 */
public abstract class ProcedureSolicitationBuilder extends DefaultBuilder {

    /**
     * Checks nothing and sets none of the rows the full constructor stores, so any data a build
     * method relies on has to be supplied through the setters first.
     */
    public ProcedureSolicitationBuilder( ) {

    }

    /**
     * Passes the message straight to DefaultBuilder without a null check and sets no solicitation
     * rows. The fully qualified parameter type is the same MensagemTISS imported above.
     */
    public ProcedureSolicitationBuilder( final br.gov.vellavo.tissnet.ws.v30400.MensagemTISS mensagemTiss ) {
        super( mensagemTiss );
    }

    /**
     * The request message, RecebSolicprocProgressData, DadosAutorizaSolicprocProgressData,
     * BenefRespSolicprocProgressData, PrestAutorizSolicprocProgressData and
     * DadosPrestdorSolicprocProgressData must all be non-null, or construction fails with a plain
     * Exception. Every other row and list, including rowErrorsProgressData, is accepted as null.
     * For example, a call with only the odonto annex null succeeds. A call with a null
     * DadosPrestdorSolicprocProgressData throws, but only after the superclass constructor has
     * already run.
     */
    public ProcedureSolicitationBuilder( final MensagemTISS mensagemTISSSolic,
                                         final CabecalhoTissProgressData cabecalhoTissProgressData,
                                         final LoginPrestdorTissProgressData loginPrestdorTissProgressData,
                                         final IdentificaTransTissProgressData identificaTransTissProgressData,
                                         final IdentifPrestOrigTissProgressData identifPrestOrigTissProgressData,
                                         final IdentifPrestDestTissProgressData identifPrestDestTissProgressData,
                                         final FalhaNegocioTissProgressData falhaNegocioTissProgressData,
                                         final EpilogTissProgressData epilogTissProgressData,
                                         final ProcedSolicprocProgressData procedSolicprocProgressData,
                                         final List<DenteRegiaoSolicprocProgressData> denteRegiaoSolicprocProgressDataList,
                                         final List<ComplSolicAnexoLtanexoProgressData> complSolicAnexoLtanexoProgressDataList,
                                         final AnexoSolicOdontoLtanexoProgressData anexoSolicOdontoLtanexoProgressData,
                                         final DenteLtanexoProgressData denteLtanexoProgressData,
                                         final AnexoSolicRadioLtanexoProgressData anexoSolicRadioLtanexoProgressData,
                                         final List<ProcedComplLtanexoProgressData> procedComplLtanexoProgressDataList,
                                         final AnexoSolicQuimioLtanexoProgressData anexoSolicQuimioLtanexoProgressData,
                                         final List<DrogaSolicitaLtanexoProgressData> drogaSolicitaLtanexoProgressDataList,
                                         final AnexoSolicOpmeLtanexoProgressData anexoSolicOpmeLtanexoProgressData,
                                         final List<OpmeSolicLtanexoProgressData> opmeSolicLtanexoProgressDataList,
                                         final RecebSolicprocProgressData recebSolicprocProgressData,
                                         final List<MsgGlosaSolicprocProgressData> msgGlosaSolicprocProgressDataList,
                                         final AutorInternaSolicprocProgressData autorInternaSolicprocProgressData,
                                         final AutoriServSolicprocProgressData autoriServSolicprocProgressData,
                                         final DadosAutorizaSolicprocProgressData dadosAutorizaSolicprocProgressData,
                                         final BenefRespSolicprocProgressData benefRespSolicprocProgressData,
                                         final PrestAutorizSolicprocProgressData prestAutorizSolicprocProgressData,
                                         final DadosPrestdorSolicprocProgressData dadosPrestdorSolicprocProgressData,
                                         final List<ServicTissProgressData> servicTissProgressDataList,
                                         final List<ProcedAutorTissProgressData> procedAutorTissProgressDataList,
                                         final AutServSolicprocProgressData autServSolicprocProgressData,
                                         final OdontoAutorSolicprocProgressData odontoAutorSolicprocProgressData,
                                         final List<ProcedOdontoAutSolicprocProgressData> procedOdontoAutSolicprocProgressDataList,
                                         final AutorizProrrogaSolicprocProgressData autorizProrrogaSolicprocProgressData,
                                         final RowErrorsProgressData rowErrorsProgressData
    ) throws Exception {


        // Java requires the superclass call first, so whatever DefaultBuilder does with these
        // seven objects, including any exception it throws, happens before any of the checks
        // below.
        super( cabecalhoTissProgressData, loginPrestdorTissProgressData, identificaTransTissProgressData,
                identifPrestOrigTissProgressData, identifPrestDestTissProgressData,
                falhaNegocioTissProgressData, epilogTissProgressData );

        // The request message is checked here rather than passed to super, so a null message is
        // only detected after the header objects have reached DefaultBuilder.
        if ( mensagemTISSSolic == null ) {
            throw new Exception( "Objeto MensagemTISS \u00e9 obrigat\u00f3rio." );
        }

        // The required-row checks run in this order and stop at the first null. When several rows
        // are missing, the exception names only the earliest of them.
        if ( recebSolicprocProgressData == null ) {
            throw new Exception( "Object RecebSolicprocProgressData \u00e9 obrigat\u00f3rio." );
        }

        if ( dadosAutorizaSolicprocProgressData == null ) {
            throw new Exception( "Object DadosAutorizaSolicprocProgressData \u00e9 obrigat\u00f3rio." );
        }

        if ( benefRespSolicprocProgressData == null ) {
            throw new Exception( "Object BenefRespSolicprocProgressData \u00e9 obrigat\u00f3rio." );
        }

        if ( prestAutorizSolicprocProgressData == null ) {
            throw new Exception( "Object PrestAutorizSolicprocProgressData \u00e9 obrigat\u00f3rio." );
        }


        if ( dadosPrestdorSolicprocProgressData == null ) {
            throw new Exception( "Object DadosPrestdorSolicprocProgressData \u00e9 obrigat\u00f3rio." );
        }

        // The setters are reached only once all six required objects are present, so a failed
        // check aborts construction before anything is stored.
        this.setMensagemTiss( mensagemTISSSolic );

        // From here on the arguments are stored unchecked: the procedure, annex and other optional
        // rows and lists may be null or empty, and the build methods that read them are left to
        // cope with both.
        this.setProcedSolicprocProgressData( procedSolicprocProgressData );

        this.setDenteRegiaoSolicprocProgressDataList( denteRegiaoSolicprocProgressDataList );

        this.setComplSolicAnexoLtanexoProgressDataList( complSolicAnexoLtanexoProgressDataList );

        this.setAnexoSolicOdontoLtanexoProgressData( anexoSolicOdontoLtanexoProgressData );

        this.setDenteLtanexoProgressData( denteLtanexoProgressData );

        this.setAnexoSolicRadioLtanexoProgressData( anexoSolicRadioLtanexoProgressData );

        this.setProcedComplLtanexoProgressDataList( procedComplLtanexoProgressDataList );

        this.setAnexoSolicQuimioLtanexoProgressData( anexoSolicQuimioLtanexoProgressData );

        this.setDrogaSolicitaLtanexoProgressDataList( drogaSolicitaLtanexoProgressDataList );

        this.setOpmeSolicLtanexoProgressDataList( opmeSolicLtanexoProgressDataList );

        // Guaranteed non-null by the earlier check, as are the four other required rows set
        // further down.
        this.setRecebSolicprocProgressData( recebSolicprocProgressData );

        this.setMsgGlosaSolicprocProgressDataList( msgGlosaSolicprocProgressDataList );

        this.setAutorInternaSolicprocProgressData( autorInternaSolicprocProgressData );

        this.setAutoriServSolicprocProgressData( autoriServSolicprocProgressData );

        this.setDadosAutorizaSolicprocProgressData( dadosAutorizaSolicprocProgressData );

        this.setBenefRespSolicprocProgressData( benefRespSolicprocProgressData );

        this.setPrestAutorizSolicprocProgressData( prestAutorizSolicprocProgressData );

        this.setDadosPrestdorSolicprocProgressData( dadosPrestdorSolicprocProgressData );

        this.setServicTissProgressDataList( servicTissProgressDataList );

        this.setProcedAutorTissProgressDataList( procedAutorTissProgressDataList );

        this.setAutServSolicprocProgressData( autServSolicprocProgressData );

        this.setOdontoAutorSolicprocProgressData( odontoAutorSolicprocProgressData );

        // The setter name drops the ProgressData suffix its neighbours use, but it still receives
        // the list of ProcedOdontoAutSolicprocProgressData rows.
        this.setProcedOdontoAutSolicprocList( procedOdontoAutSolicprocProgressDataList );

        this.setAutorizProrrogaSolicprocProgressData( autorizProrrogaSolicprocProgressData );

        // Stored last and never checked, so rowErrorsProgressData may be null even on a builder
        // that passed every check.
        this.setRowErrorsProgressData( rowErrorsProgressData );
    }

    /**
     * Each abstract hook returns one v30400 element. This class never calls them, so which ones
     * run, and in what order, is decided by subclasses and their callers.
     */
    public abstract CtmAutorizacaoQuimio buildCtmAutorizacaoQuimio();

    public abstract CtmAutorizacaoRadio buildCtmAutorizacaoRadio();

    public abstract CtmAutorizacaoInternacao buildCtmAutorizacaoInternacao();

    public abstract CtAutorizacaoDados buildCtAutorizacaoDados();

    public abstract CtBeneficiarioDados buildCtBeneficiarioDados();

    /**
     * These two return nested classes of CtmAutorizacaoServico, built separately from the
     * enclosing element that buildCtmAutorizacaoServico returns.
     */
    public abstract CtmAutorizacaoServico.PrestadorAutorizado buildPrestadorAutorizado();

    public abstract CtmAutorizacaoServico.ServicosAutorizados buildServicosAutorizados();

    public abstract List<CtProcedimentoAutorizado> buildCtProcedimentoAutorizado();

    /**
     * The boxed Integer lets null reach the implementation, which alone decides what the value
     * selects.
     */
    public abstract CtProcedimentoDados buildCtProcedimentoDados( Integer i );

    /**
     * One of three hooks returning CtmAutorizacaoServico, with buildAutorizacaoServico and
     * buildCtmAutorizacaoServicoProrInter. The return type does not distinguish them, so callers
     * have to pick the hook by name.
     */
    public abstract CtmAutorizacaoServico buildCtmAutorizacaoServico();

    /**
     * Returns a list, whereas buildProcedimentosAutorizadosOdonto returns the enclosing
     * CtoAutorizacaoServico and buildProcedimentosAutorizadosOdontoList returns another list of
     * the same element type.
     */
    public abstract List<CtoAutorizacaoServico.ProcedimentosAutorizados> buildProcedimentosAutorizados();

    public abstract List<CtoAutorizacaoServico.ProcedimentosAutorizados.DenteRegiao> buildDenteRegiao();

    public abstract CtmAutorizacaoProrrogacao buildCtmAutorizacaoProrrogacao();

    public abstract CtoAutorizacaoServico buildProcedimentosAutorizadosOdonto();

    /**
     * This and buildPrestAutorizSolicproc both return CtContratadoDados, so they are separate
     * hooks that a subclass can fill from different rows.
     */
    public abstract CtContratadoDados buildCtContratadoDados();

    public abstract CtContratadoDados buildPrestAutorizSolicproc();

    /**
     * Returns a single DenteRegiao for the given Integer, while buildDenteRegiao returns the whole
     * list.
     */
    public abstract CtoAutorizacaoServico.ProcedimentosAutorizados.DenteRegiao buildDenteRegiaoProcedimento( final Integer i );

    public abstract CtmAutorizacaoServico buildAutorizacaoServico();

    /**
     * Takes two boxed Integer positions whose meaning is set by the implementation.
     * buildCtMotivoGlosaL below returns one CtMotivoGlosa for a single index instead of a list.
     */
    public abstract List<CtMotivoGlosa> buildCtMotivoGlosaList( final Integer index,
                                                                final Integer index2 );

    public abstract CtMotivoGlosa buildCtMotivoGlosaL( final Integer glosaIndex );

    public abstract List<CtoAutorizacaoServico.ProcedimentosAutorizados> buildProcedimentosAutorizadosOdontoList();

    public abstract CtmAutorizacaoServico buildCtmAutorizacaoServicoProrInter();



    /**
     * Redeclared abstract over DefaultBuilder's method, so every concrete subclass has to
     * implement it whether or not DefaultBuilder has a body. The parameter is Object, so the
     * compiler checks nothing about what is passed and the implementation has to test or cast it.
     */
    @Override
    public abstract br.gov.vellavo.tissnet.ws.v30400.MensagemTISS buildMensagemTISSResposta( final Object respostaObj );
}
