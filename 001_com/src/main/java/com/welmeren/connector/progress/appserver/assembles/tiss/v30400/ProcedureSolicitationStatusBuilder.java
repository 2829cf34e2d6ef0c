/*
 * Defines the abstract builder that receives the Statautor *ProgressData rows and leaves
 * subclasses to turn them into v30400 elements such as CtSituacaoAutorizacao and, through
 * buildMensagemTISSResposta, a whole MensagemTISS. The full constructor passes seven header and
 * epilogue objects to DefaultBuilder, requires only respSituacAutorizTissProgressData to be
 * non-null, and stores every argument through inherited setters. Unlike the solicitation builder,
 * this full constructor takes no request message. Several hooks here also take an index where
 * their solicitation counterparts take none.
 */
package com.welmeren.connector.progress.appserver.assembles.tiss.v30400;

import br.gov.vellavo.tissnet.ws.v30400.CtContratadoDados;
import br.gov.vellavo.tissnet.ws.v30400.CtMotivoGlosa;
import br.gov.vellavo.tissnet.ws.v30400.CtSituacaoAutorizacao;
import br.gov.vellavo.tissnet.ws.v30400.CtmAutorizacaoInternacao;
import br.gov.vellavo.tissnet.ws.v30400.CtmAutorizacaoProrrogacao;
import br.gov.vellavo.tissnet.ws.v30400.CtmAutorizacaoServico;
import br.gov.vellavo.tissnet.ws.v30400.CtoAutorizacaoServico;
import br.gov.vellavo.tissnet.ws.v30400.MensagemTISS;

import com.welmeren.connector.progress.appserver.progressdata.RowErrorsProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.AnexoQuimioStatautorProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.AnexoRadioStatautorProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.AutorizInternacStatautorProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.AutorizOdontoStatautorProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.AutorizProrrogStatautorProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.AutorizServicStatautorProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.BenefStatautorProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.CabecalhoTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DadosAutorizaStatautorProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DenteRegiaoStatautorProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DrogaSolicStatautorProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.EpilogTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ErroNegativaStatautorProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.FalhaNegocioTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.IdentifPrestDestTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.IdentifPrestOrigTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.IdentificaTransTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.LoginPrestdorTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.PrestdorAutorizStatautorProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProcedCompStatautorProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProcedOdontoStatautorProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.RespSituacAutorizTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ServAutorizStatautorProgressData;

import java.util.List;

/**
 * Declares no fields; the constructors store values only through setters inherited from
 * DefaultBuilder.
 */
public abstract class ProcedureSolicitationStatusBuilder extends DefaultBuilder {

    /**
     * Checks and stores nothing beyond DefaultBuilder's no-argument constructor, so any status
     * rows have to come in through the setters.
     */
    public ProcedureSolicitationStatusBuilder( ) {

    }

    /**
     * Hands the message to DefaultBuilder unchecked and sets none of the status rows.
     */
    public ProcedureSolicitationStatusBuilder( final br.gov.vellavo.tissnet.ws.v30400.MensagemTISS mensagemTiss ) {
        super( mensagemTiss );
    }

    /**
     * Takes no MensagemTISS and does not set one. Apart from respSituacAutorizTissProgressData,
     * every row, every list and rowErrorsProgressData may be null.
     */
    public ProcedureSolicitationStatusBuilder( final CabecalhoTissProgressData cabecalhoTissProgressData,
                                               final LoginPrestdorTissProgressData loginPrestdorTissProgressData,
                                               final IdentificaTransTissProgressData identificaTransTissProgressData,
                                               final IdentifPrestOrigTissProgressData identifPrestOrigTissProgressData,
                                               final IdentifPrestDestTissProgressData identifPrestDestTissProgressData,
                                               final FalhaNegocioTissProgressData falhaNegocioTissProgressData,
                                               final EpilogTissProgressData epilogTissProgressData,
                                               final RespSituacAutorizTissProgressData respSituacAutorizTissProgressData,
                                               final AutorizServicStatautorProgressData autorizServicStatautorProgressData,
                                               final List<DadosAutorizaStatautorProgressData> dadosAutorizaStatautorProgressDataList,
                                               final List<PrestdorAutorizStatautorProgressData> prestdorAutorizStatautorProgressDataList,
                                               final List<ServAutorizStatautorProgressData> servAutorizStatautorProgressDataList,
                                               final List<ErroNegativaStatautorProgressData> erroNegativaStatautorProgressDataList,
                                               final AutorizProrrogStatautorProgressData autorizProrrogStatautorProgressData,
                                               final AutorizOdontoStatautorProgressData autorizOdontoStatautorProgressData,
                                               final List<ProcedOdontoStatautorProgressData> procedOdontoStatautorProgressDataList,
                                               final List<DenteRegiaoStatautorProgressData> denteRegiaoStatautorProgressDataList,
                                               final AnexoQuimioStatautorProgressData anexoQuimioStatautorProgressData,
                                               final List<DrogaSolicStatautorProgressData> drogaSolicStatautorProgressDataList,
                                               final AnexoRadioStatautorProgressData anexoRadioStatautorProgressData,
                                               final List<ProcedCompStatautorProgressData> procedCompStatautorProgressDataList,
                                               final AutorizInternacStatautorProgressData autorizInternacStatautorProgressData,
                                               final List<BenefStatautorProgressData> benefStatautorProgressDataList,
                                               final RowErrorsProgressData rowErrorsProgressData
    ) throws Exception {


        // Runs first, as Java requires, so DefaultBuilder receives the header objects, and can
        // throw, before the single check below.
        super( cabecalhoTissProgressData, loginPrestdorTissProgressData, identificaTransTissProgressData,
                identifPrestOrigTissProgressData, identifPrestDestTissProgressData,
                falhaNegocioTissProgressData, epilogTissProgressData );

        // The only required row. A null here throws a plain Exception after the superclass
        // constructor has completed, and none of the setters below run.
        if ( respSituacAutorizTissProgressData == null ) {
            throw new Exception( "Object respSituacAutorizTissProgressData \u00e9 obrigat\u00f3rio." );
        }


        // Stored first; the remaining setters accept null and empty lists alike, leaving each
        // build method to cope with absent data.
        this.setRespSituacAutorizTissProgressData( respSituacAutorizTissProgressData );

        this.setAutorizServicStatautorProgressData( autorizServicStatautorProgressData );

        this.setDadosAutorizaStatautorProgressDataList( dadosAutorizaStatautorProgressDataList );

        this.setPrestdorAutorizStatautorProgressDataList( prestdorAutorizStatautorProgressDataList );

        this.setServAutorizStatautorProgressDataList( servAutorizStatautorProgressDataList );

        this.setErroNegativaStatautorProgressDataList( erroNegativaStatautorProgressDataList );

        this.setAutorizProrrogStatautorProgressData( autorizProrrogStatautorProgressData );

        this.setAutorizOdontoStatautorProgressData( autorizOdontoStatautorProgressData );

        this.setProcedOdontoStatautorProgressDataList( procedOdontoStatautorProgressDataList );

        this.setDenteRegiaoStatautorProgressDataList( denteRegiaoStatautorProgressDataList );

        this.setAnexoQuimioStatautorProgressData( anexoQuimioStatautorProgressData );

        this.setDrogaSolicStatautorProgressDataList( drogaSolicStatautorProgressDataList );

        this.setAnexoRadioStatautorProgressData( anexoRadioStatautorProgressData );

        this.setProcedCompStatautorProgressDataList( procedCompStatautorProgressDataList );

        this.setAutorizInternacStatautorProgressData( autorizInternacStatautorProgressData );

        this.setBenefStatautorProgressDataList( benefStatautorProgressDataList );

        // Stored last without any check, so it may be null on a fully constructed builder.
        this.setRowErrorsProgressData( rowErrorsProgressData );
    }

    /**
     * Abstract hooks that this class never calls; their use and order are set by subclasses and
     * their callers.
     */
    public abstract CtSituacaoAutorizacao buildSituacaoAutorizacao();

    public abstract CtmAutorizacaoServico buildCtmAutorizacaoServico();

    /**
     * Mixes a primitive int with a boxed Integer: glosaIndex can never be null, while index can.
     * buildCtMotivoGlosaList below takes two Integers and returns a list instead.
     */
    public abstract CtMotivoGlosa buildCtMotivoGlosa( final int glosaIndex,
                                                      final Integer index );

    public abstract CtmAutorizacaoProrrogacao buildAutorizacaoProrrogacao();

    /**
     * Returns the enclosing CtoAutorizacaoServico, while buildProcedimentosAutorizados returns a
     * list of its nested ProcedimentosAutorizados elements.
     */
    public abstract CtoAutorizacaoServico buildCtoAutorizacaoServico();

    public abstract List<CtoAutorizacaoServico.ProcedimentosAutorizados> buildProcedimentosAutorizados();

    /**
     * Returns one DenteRegiao for an index, whereas the solicitation builder's buildDenteRegiao
     * takes no index and returns a whole list.
     */
    public abstract CtoAutorizacaoServico.ProcedimentosAutorizados.DenteRegiao buildDenteRegiao( final Integer index );

    /**
     * Unlike the solicitation builder's no-argument versions, this and buildPrestadorAutorizado
     * take a boxed Integer, which may be null and which only the implementation interprets.
     */
    public abstract CtContratadoDados buildCtContratadoDados( final Integer i );

    public abstract CtmAutorizacaoServico.PrestadorAutorizado buildPrestadorAutorizado( final Integer i );

    public abstract List<CtMotivoGlosa> buildCtMotivoGlosaList( final Integer index,
                                                                final Integer index2 );

    public abstract CtmAutorizacaoInternacao buildCtmAutorizacaoInternacao();

    /**
     * Redeclared abstract, so each concrete subclass has to supply it. The Object parameter leaves
     * all type checking of the argument to the implementation.
     */
    @Override
    public abstract br.gov.vellavo.tissnet.ws.v30400.MensagemTISS buildMensagemTISSResposta( final Object respostaObj );
}
