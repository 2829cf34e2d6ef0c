/*
 * Abstract base for builders that produce the response MensagemTISS for authorisation-status
 * replies. Its full constructor passes the shared header and epilogue data to DefaultBuilder and
 * insists on the status response data. It then stores the remaining status rows, mostly lists,
 * through inherited setters. The build methods declared here are all left to concrete subclasses,
 * and this class calls none of them.
 */
package com.welmeren.connector.progress.appserver.assembles.tiss.v30301;

import br.gov.vellavo.tissnet.ws.v30301.CtContratadoDados;
import br.gov.vellavo.tissnet.ws.v30301.CtMotivoGlosa;
import br.gov.vellavo.tissnet.ws.v30301.CtSituacaoAutorizacao;
import br.gov.vellavo.tissnet.ws.v30301.CtmAutorizacaoInternacao;
import br.gov.vellavo.tissnet.ws.v30301.CtmAutorizacaoProrrogacao;
import br.gov.vellavo.tissnet.ws.v30301.CtmAutorizacaoServico;
import br.gov.vellavo.tissnet.ws.v30301.CtoAutorizacaoServico;
import br.gov.vellavo.tissnet.ws.v30301.MensagemTISS;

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
 * Builder especialista respons\u00e1vel pelo processo de montagem da classe
 * {@link br.gov.vellavo.tissnet.ws.v30301.MensagemTISS} (Resposta) para os procedimentos de Status.
 * Abstrata, para ser extendida por seus Builders especialistas.
 */
public abstract class ProcedureSolicitationStatusBuilder extends DefaultBuilder {

    /**
     * Stores nothing, so any state a subclass's build methods need must be set through the
     * inherited setters afterwards.
     */
    public ProcedureSolicitationStatusBuilder() {
    }

    /**
     * Unlike the solicitation builder's full constructor, this one takes no request MensagemTISS.
     * A builder started from a message uses the one-argument constructor further down instead, and
     * that one stores no status rows.
     */
    public ProcedureSolicitationStatusBuilder(CabecalhoTissProgressData cabecalhoTissProgressData, LoginPrestdorTissProgressData loginPrestadorTissProgressData,
                                       IdentificaTransTissProgressData identificaTransTissProgressData, IdentifPrestOrigTissProgressData identifPrestOrigTissProgressData,
                                       IdentifPrestDestTissProgressData identifPrestDestTissProgressData, FalhaNegocioTissProgressData falhaNegocioTissProgressData,
                                       EpilogTissProgressData epilogTissProgressData, RespSituacAutorizTissProgressData respSituacAutorizTissProgressData,
                                       AutorizServicStatautorProgressData autorizServicStatautorProgressData, List<DadosAutorizaStatautorProgressData> dadosAutorizaStatautorProgressDataList,
                                       List<PrestdorAutorizStatautorProgressData> prestdorAutorizStatautorProgressDataList, List<ServAutorizStatautorProgressData> servAutorizStatautorProgressDataList,
                                       List<ErroNegativaStatautorProgressData> erroNegativaStatautorProgressDataList, AutorizProrrogStatautorProgressData autorizProrrogStatautorProgressData,
                                       AutorizOdontoStatautorProgressData autorizOdontoStatautorProgressData, List<ProcedOdontoStatautorProgressData> procedOdontoStatautorProgressDataList,
                                       List<DenteRegiaoStatautorProgressData> denteRegiaoStatautorProgressDataList, AnexoQuimioStatautorProgressData anexoQuimioStatautorProgressData,
                                       List<DrogaSolicStatautorProgressData> drogaSolicStatautorProgressDataList, AnexoRadioStatautorProgressData anexoRadioStatautorProgressData,
                                       List<ProcedCompStatautorProgressData> procedCompStatautorProgressDataList, AutorizInternacStatautorProgressData autorizInternacStatautorProgressData,
                                       List<BenefStatautorProgressData> benefStatautorProgressDataList, RowErrorsProgressData rowErrorsProgressData) throws Exception {
        // The super call must come first, so DefaultBuilder handles the seven header and epilogue
        // arguments before the check below. If it throws, the check never runs.
        super(cabecalhoTissProgressData, loginPrestadorTissProgressData, identificaTransTissProgressData, identifPrestOrigTissProgressData,
                identifPrestDestTissProgressData, falhaNegocioTissProgressData, epilogTissProgressData);

        // respSituacAutorizTissProgressData is the only input checked here. Every other argument,
        // including all nine lists, is stored even when null, so implementations must allow for
        // null rather than an empty list.
        if (respSituacAutorizTissProgressData == null) {
            throw new Exception("Object respSituacAutorizTissProgressData \u00e9 obrigat\u00f3rio.");
        }

        // Nothing is stored unless the check above passed. Once it has, storing proceeds with no
        // further validation.
        setRespSituacAutorizTissProgressData(respSituacAutorizTissProgressData);
        setAutorizServicStatautorProgressData(autorizServicStatautorProgressData);
        setDadosAutorizaStatautorProgressDataList(dadosAutorizaStatautorProgressDataList);
        setPrestdorAutorizStatautorProgressDataList(prestdorAutorizStatautorProgressDataList);
        setServAutorizStatautorProgressDataList(servAutorizStatautorProgressDataList);
        setErroNegativaStatautorProgressDataList(erroNegativaStatautorProgressDataList);
        setAutorizProrrogStatautorProgressData(autorizProrrogStatautorProgressData);
        setAutorizOdontoStatautorProgressData(autorizOdontoStatautorProgressData);
        setProcedOdontoStatautorProgressDataList(procedOdontoStatautorProgressDataList);
        setDenteRegiaoStatautorProgressDataList(denteRegiaoStatautorProgressDataList);
        setAnexoQuimioStatautorProgressData(anexoQuimioStatautorProgressData);
        setDrogaSolicStatautorProgressDataList(drogaSolicStatautorProgressDataList);
        setAnexoRadioStatautorProgressData(anexoRadioStatautorProgressData);
        setProcedCompStatautorProgressDataList(procedCompStatautorProgressDataList);
        setAutorizInternacStatautorProgressData(autorizInternacStatautorProgressData);
        setBenefStatautorProgressDataList(benefStatautorProgressDataList);
        // rowErrorsProgressData is stored last and may be null.
        setRowErrorsProgressData(rowErrorsProgressData);
    }

    /**
     * Passes the message to DefaultBuilder with no null check and leaves all status data unset.
     */
    public ProcedureSolicitationStatusBuilder(final MensagemTISS mensagemTiss) {
        super(mensagemTiss);
    }

    /**
     * Each abstract method from here down is left to concrete subclasses. They have to work from
     * whatever state the constructors stored.
     */
    public abstract CtSituacaoAutorizacao buildSituacaoAutorizacao();

    public abstract CtmAutorizacaoServico buildCtmAutorizacaoServico();

    /**
     * sequencia is a primitive int while codigo is a boxed Integer. A caller passing a null
     * Integer as sequencia therefore gets a NullPointerException during unboxing, before the
     * method runs, whereas a null codigo does reach the implementation.
     */
    public abstract CtMotivoGlosa buildCtMotivoGlosa(final int sequencia, final Integer codigo);

    public abstract CtmAutorizacaoProrrogacao buildAutorizacaoProrrogacao();

    /**
     * Returns a single CtoAutorizacaoServico, while buildProcedimentosAutorizados below returns
     * only its procedure entries as a list.
     */
    public abstract CtoAutorizacaoServico buildCtoAutorizacaoServico();

    public abstract List<CtoAutorizacaoServico.ProcedimentosAutorizados> buildProcedimentosAutorizados();

    /**
     * Same name as the solicitation builder's buildDenteRegiao, but this one takes a sequence and
     * returns one entry instead of a list. The two classes share only DefaultBuilder, so calling
     * code is not interchangeable between them.
     */
    public abstract CtoAutorizacaoServico.ProcedimentosAutorizados.DenteRegiao buildDenteRegiao(final Integer sequencia);

    /**
     * Takes a sequence where the solicitation builder's version takes none, and the value is boxed
     * so it may be null. Its mapping to the stored provider lists is left to the implementation.
     */
    public abstract CtContratadoDados buildCtContratadoDados(final Integer sequenciaDadosPrestador);

    /**
     * Also indexed by a nullable sequence. buildCtContratadoDados uses a separate sequence
     * parameter, so the two can be called with different values.
     */
    public abstract CtmAutorizacaoServico.PrestadorAutorizado buildPrestadorAutorizado(final Integer sequenciaPrestador);

    /**
     * Same signature as in the solicitation builder. The meaning of the two bounds, and the
     * handling of null or reversed bounds, rest with the implementation.
     */
    public abstract List<CtMotivoGlosa> buildCtMotivoGlosaList(final Integer sequenciaInicial, final Integer sequenciaFinal);

    public abstract CtmAutorizacaoInternacao buildCtmAutorizacaoInternacao();

    /**
     * Redeclared abstract, so each concrete status builder must provide its own body regardless of
     * what DefaultBuilder offers. The Object parameter leaves type checking of dados to that body.
     */
    @Override
    public abstract MensagemTISS buildMensagemTISSResposta(Object dados);
}
