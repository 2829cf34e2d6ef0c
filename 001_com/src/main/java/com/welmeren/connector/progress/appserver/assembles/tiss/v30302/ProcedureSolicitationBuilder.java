package com.welmeren.connector.progress.appserver.assembles.tiss.v30302;

import br.gov.vellavo.tissnet.ws.v30302.CtAutorizacaoDados;
import br.gov.vellavo.tissnet.ws.v30302.CtBeneficiarioDados;
import br.gov.vellavo.tissnet.ws.v30302.CtContratadoDados;
import br.gov.vellavo.tissnet.ws.v30302.CtMotivoGlosa;
import br.gov.vellavo.tissnet.ws.v30302.CtProcedimentoAutorizado;
import br.gov.vellavo.tissnet.ws.v30302.CtProcedimentoDados;
import br.gov.vellavo.tissnet.ws.v30302.CtmAutorizacaoInternacao;
import br.gov.vellavo.tissnet.ws.v30302.CtmAutorizacaoProrrogacao;
import br.gov.vellavo.tissnet.ws.v30302.CtmAutorizacaoQuimio;
import br.gov.vellavo.tissnet.ws.v30302.CtmAutorizacaoRadio;
import br.gov.vellavo.tissnet.ws.v30302.CtmAutorizacaoServico;
import br.gov.vellavo.tissnet.ws.v30302.CtoAutorizacaoServico;
import br.gov.vellavo.tissnet.ws.v30302.MensagemTISS;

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
 * Componente que faz o build do XML
 * ProcedureSolicitataion (Tipo de mensagem: Requisição de autorização de serviços de saúde)
 */
@SuppressWarnings({"java:S1452", "java:S107" })
public abstract class ProcedureSolicitationBuilder extends DefaultBuilder {

    /**
     * Construtor do builder.
     */
    public ProcedureSolicitationBuilder() {
        //java:S1186: Construtor Padrão.
    }

    /**
     * Construtor du builder.
     *
     * @param mensagemTiss - Objeto principal TISS.
     */
    public ProcedureSolicitationBuilder(MensagemTISS mensagemTiss) {
        // Leaves every Progress data field unset; only the message is handed to DefaultBuilder, so
        // this form suits code that reads an existing MensagemTISS rather than assembling one from
        // Progress rows.
        super(mensagemTiss);
    }

    /**
     * Construtor do builder.
     *
     * @param mensagemTissSolic       - Objeto principal TISS.
     * @param cabecalhoTissProgressData                   - TIPO: CAMPO_RECURSIVO
     * @param loginPrestadorTissProgressData                     - TIPO: CAMPO_RECURSIVO
     * @param identificaTransTissProgressData            - TIPO: CAMPO_RECURSIVO
     * @param identifPrestOrigTissProgressData                - TIPO: CAMPO_RECURSIVO
     * @param identifPrestDestTissProgressData               - TIPO: CAMPO_RECURSIVO
     * @param falhaNegocioTissProgressData                  - TIPO: CAMPO_RECURSIVO
     * @param epilogTissProgressData                        - TIPO: CAMPO_RECURSIVO
     * @param procedSolicprocProgressData          - TIPO: CAMPO_RECURSIVO
     * @param denteRegiaoSolicprocProgressDataList - IMPORTANTE: Gerar esta lista para cada órgão no
     *                                             Progress !
     * @param complSolicAnexoLtanexoProgressDataList              - IMPORTANTE: Gerar esta lista para cada órgão no
     *                                             Progress !
     * @param anexoSolicOdontoLtanexoProgressData            - TIPO: CAMPO_RECURSIVO
     * @param denteLtanexoProgressData                 - TIPO: CAMPO_RECURSIVO
     * @param anexoSolicRadioLtanexoProgressData            - TIPO: CAMPO_RECURSIVO
     * @param procedComplLtanexoProgressDataList                  - IMPORTANTE: Gerar esta lista para cada órgão no
     *                                             Progress !
     * @param anexoSolicQuimioLtanexoProgressData            - TIPO: CAMPO_RECURSIVO
     * @param drogaSolicitaLtanexoProgressDataList - IMPORTANTE: Gerar esta lista para cada órgão no
     *                                             Progress !
     * @param anexoSolicOpmeLtanexoProgressData             - TIPO: CAMPO_RECURSIVO
     * @param opmeSolicLtanexoProgressDataList     - IMPORTANTE: Gerar esta lista para cada órgão no
     *                                             Progress !
     * @param recebSolicprocProgressData           - TIPO: CAMPO_RECURSIVO
     * @param msgGlosaSolicprocProgressDataList    - IMPORTANTE: Gerar esta lista para cada órgão no
     *                                             Progress !
     * @param autorInternaSolicprocProgressData - TIPO: CAMPO_RECURSIVO
     * @param autoriServSolicprocProgressData       - TIPO: CAMPO_RECURSIVO
     * @param dadosAutorizaSolicprocProgressData           - TIPO: CAMPO_RECURSIVO
     * @param benefRespSolicprocProgressData                  - TIPO: CAMPO_RECURSIVO
     * @param prestAutorizSolicprocProgressData                  - TIPO: CAMPO_RECURSIVO
     * @param dadosPrestdorSolicprocProgressData             - TIPO: CAMPO_RECURSIVO
     * @param servicTissProgressDataList           - IMPORTANTE: Gerar esta lista para cada órgão no
     *                                             Progress !
     * @param procedAutorTissProgressDataList            - IMPORTANTE: Gerar esta lista para cada órgão no
     *                                             Progress !
     * @param autServSolicprocProgressData         - TIPO: CAMPO_RECURSIVO
     * @param odontoAutorSolicprocProgressData       - TIPO: CAMPO_RECURSIVO
     * @param procedOdontoAutSolicprocList       - IMPORTANTE: Gerar esta lista para cada órgão no
     *                                             Progress !
     * @param autorizProrrogaSolicprocProgressData <autorizacaoProrrogadaSolicitada> -
     *                                             TIPO: CAMPO_RECURSIVO
     */
    public ProcedureSolicitationBuilder(MensagemTISS mensagemTissSolic,
                                        CabecalhoTissProgressData cabecalhoTissProgressData,
                                        LoginPrestdorTissProgressData loginPrestadorTissProgressData,
                                        IdentificaTransTissProgressData identificaTransTissProgressData,
                                        IdentifPrestOrigTissProgressData identifPrestOrigTissProgressData,
                                        IdentifPrestDestTissProgressData identifPrestDestTissProgressData,
                                        FalhaNegocioTissProgressData falhaNegocioTissProgressData,
                                        EpilogTissProgressData epilogTissProgressData,
                                        ProcedSolicprocProgressData procedSolicprocProgressData,
                                        List<DenteRegiaoSolicprocProgressData> denteRegiaoSolicprocProgressDataList,
                                        List<ComplSolicAnexoLtanexoProgressData> complSolicAnexoLtanexoProgressDataList,
                                        AnexoSolicOdontoLtanexoProgressData anexoSolicOdontoLtanexoProgressData,
                                        DenteLtanexoProgressData denteLtanexoProgressData,
                                        AnexoSolicRadioLtanexoProgressData anexoSolicRadioLtanexoProgressData,
                                        List<ProcedComplLtanexoProgressData> procedComplLtanexoProgressDataList,
                                        AnexoSolicQuimioLtanexoProgressData anexoSolicQuimioLtanexoProgressData,
                                        List<DrogaSolicitaLtanexoProgressData> drogaSolicitaLtanexoProgressDataList,
                                        AnexoSolicOpmeLtanexoProgressData anexoSolicOpmeLtanexoProgressData,
                                        List<OpmeSolicLtanexoProgressData> opmeSolicLtanexoProgressDataList,
                                        RecebSolicprocProgressData recebSolicprocProgressData,
                                        List<MsgGlosaSolicprocProgressData> msgGlosaSolicprocProgressDataList,
                                        AutorInternaSolicprocProgressData autorInternaSolicprocProgressData,
                                        AutoriServSolicprocProgressData autoriServSolicprocProgressData,
                                        DadosAutorizaSolicprocProgressData dadosAutorizaSolicprocProgressData,
                                        BenefRespSolicprocProgressData benefRespSolicprocProgressData,
                                        PrestAutorizSolicprocProgressData prestAutorizSolicprocProgressData,
                                        DadosPrestdorSolicprocProgressData dadosPrestdorSolicprocProgressData,
                                        List<ServicTissProgressData> servicTissProgressDataList,
                                        List<ProcedAutorTissProgressData> procedAutorTissProgressDataList,
                                        AutServSolicprocProgressData autServSolicprocProgressData,
                                        OdontoAutorSolicprocProgressData odontoAutorSolicprocProgressData,
                                        List<ProcedOdontoAutSolicprocProgressData> procedOdontoAutSolicprocList,
                                        AutorizProrrogaSolicprocProgressData autorizProrrogaSolicprocProgressData,
                                        RowErrorsProgressData rowErrorsProgressData
    ) throws Exception
    {
        // PRECONDICOES
        super(cabecalhoTissProgressData, loginPrestadorTissProgressData, identificaTransTissProgressData,
                identifPrestOrigTissProgressData, identifPrestDestTissProgressData,
                falhaNegocioTissProgressData, epilogTissProgressData);
        // The superclass constructor has already run with the header, login, transaction, origin,
        // destination, business failure and epilogue data before this check, so a null message is
        // rejected only after the shared TISS fields are in place.
        if (mensagemTissSolic == null) {
            // A plain checked Exception is thrown, so callers must catch or declare Exception; no
            // partially built builder escapes, because the constructor aborts before any setter
            // below runs.
            throw new Exception("Objeto MensagemTISS é obrigatório.");
        }

        // The received-solicitation data is one of only five required inputs besides the message;
        // every other Progress argument may be null and is stored as given.
        if (recebSolicprocProgressData == null) {
            // The checks run in a fixed order, so when several required inputs are null at once,
            // only the first one missing in this sequence is reported.
            throw new Exception("Object RecebSolicprocProgressData é obrigatório.");
        }

        // Authorization data is mandatory here, while the internment, service, extension and
        // odonto authorization blocks further down are optional.
        if (dadosAutorizaSolicprocProgressData == null) {
            throw new Exception("Object DadosAutorizaSolicprocProgressData é obrigatório.");
        }

        // The beneficiary data is required even though buildCtBeneficiarioDados is abstract, so
        // subclasses can rely on it being non-null.
        if (benefRespSolicprocProgressData == null) {
            throw new Exception("Object BenefRespSolicprocProgressData é obrigatório.");
        }

        // The authorized-provider data must be present; buildPrestAutorizSolicproc and
        // buildPrestadorAutorizado in subclasses may depend on it.
        if (prestAutorizSolicprocProgressData == null) {
            throw new Exception("Object PrestAutorizSolicprocProgressData é obrigatório.");
        }

        // This is the last precondition; any setter below is reached only when all five required
        // objects are non-null.
        if (dadosPrestdorSolicprocProgressData == null) {
            throw new Exception("Object DadosPrestdorSolicprocProgressData é obrigatório.");
        }

        // The message is stored only after validation, so a rejected call never replaces the
        // message held by DefaultBuilder.
        setMensagemTiss(mensagemTissSolic);

        // CAMPOS RECURSIVOS
        setProcedSolicprocProgressData(procedSolicprocProgressData);

        // Lists are passed through unchanged; null and empty lists are both accepted here, and
        // each implementation decides what an absent list means.
        setDenteRegiaoSolicprocProgressDataList(denteRegiaoSolicprocProgressDataList);

        // Each list is expected to hold one entry per Progress record, as the constructor's
        // Javadoc asks.
        setComplSolicAnexoLtanexoProgressDataList(complSolicAnexoLtanexoProgressDataList);

        // Odonto, radio, chemo and OPME attachment objects are all optional, so a request of one
        // kind can leave the others null.
        setAnexoSolicOdontoLtanexoProgressData(anexoSolicOdontoLtanexoProgressData);

        // Tooth data is a single object here, while the tooth and region data above is a list.
        setDenteLtanexoProgressData(denteLtanexoProgressData);

        // The radiotherapy attachment is stored without checks; buildCtmAutorizacaoRadio in
        // subclasses must cope with it being null.
        setAnexoSolicRadioLtanexoProgressData(anexoSolicRadioLtanexoProgressData);

        // The complementary procedures list pairs with the radio and chemo attachments.
        setProcedComplLtanexoProgressDataList(procedComplLtanexoProgressDataList);

        // The chemotherapy attachment, like the other attachments, may be null.
        setAnexoSolicQuimioLtanexoProgressData(anexoSolicQuimioLtanexoProgressData);

        // Drug list entries go with the chemotherapy attachment.
        setDrogaSolicitaLtanexoProgressDataList(drogaSolicitaLtanexoProgressDataList);

        // The OPME attachment object passed above is never stored by this constructor; only this
        // list is kept.
        setOpmeSolicLtanexoProgressDataList(opmeSolicLtanexoProgressDataList);

        // The setters run only after all the null checks, so the required fields assigned here are
        // guaranteed non-null.
        setRecebSolicprocProgressData(recebSolicprocProgressData);

        // The denial-reason list feeds buildCtMotivoGlosaList, which picks entries by the
        // sequencial and sequencialGlosa arguments.
        setMsgGlosaSolicprocProgressDataList(msgGlosaSolicprocProgressDataList);

        // The internment authorization may be null for requests that are not internments.
        setAutorInternaSolicprocProgressData(autorInternaSolicprocProgressData);

        // The service authorization is optional, unlike the authorization data that follows.
        setAutoriServSolicprocProgressData(autoriServSolicprocProgressData);

        // This value was checked non-null above.
        setDadosAutorizaSolicprocProgressData(dadosAutorizaSolicprocProgressData);

        // This value was checked non-null above.
        setBenefRespSolicprocProgressData(benefRespSolicprocProgressData);

        // This value was checked non-null above.
        setPrestAutorizSolicprocProgressData(prestAutorizSolicprocProgressData);

        // This value was checked non-null above.
        setDadosPrestdorSolicprocProgressData(dadosPrestdorSolicprocProgressData);

        // Service and authorized-procedure lists may be null or empty; building the authorized
        // procedures uses them.
        setServicTissProgressDataList(servicTissProgressDataList);

        // buildCtProcedimentoDados reads entries by a sequencial index.
        setProcedAutorTissProgressDataList(procedAutorTissProgressDataList);

        // The remaining authorization blocks are optional and stored as given.
        setAutServSolicprocProgressData(autServSolicprocProgressData);

        // The odonto authorization pairs with the odonto procedure list below.
        setOdontoAutorSolicprocProgressData(odontoAutorSolicprocProgressData);

        // The odonto procedure list is stored as is, and may be null.
        setProcedOdontoAutSolicprocList(procedOdontoAutSolicprocList);

        // The extension authorization is optional; buildCtmAutorizacaoProrrogacao must handle
        // null.
        setAutorizProrrogaSolicprocProgressData(autorizProrrogaSolicprocProgressData);

        // The row errors are not checked and may be null.
        setRowErrorsProgressData(rowErrorsProgressData);
    }

    /**
     * Método responsável pela montagem CRIAR_GUIA_QUIMIOTERAPIA_2
     *
     * @return CtmAutorizacaoQuimio
     */
    public abstract CtmAutorizacaoQuimio buildCtmAutorizacaoQuimio();

    /**
     * Método responsável pela montagem CRIAR_GUIA_RADIOTERAPIA_2
     *
     * @return CtmAutorizacaoRadio
     */
    public abstract CtmAutorizacaoRadio buildCtmAutorizacaoRadio();

    /**
     * Método responsável pela montagem CRIAR_GUIA_INTERNACAO_2
     *
     * @return CtmAutorizacaoInternacao
     */
    public abstract CtmAutorizacaoInternacao buildCtmAutorizacaoInternacao();

    /**
     * Método responsável pela montagem CRIAR_DADOS_AUTORIZACAO
     *
     * @return CtAutorizacaoDados
     */
    public abstract CtAutorizacaoDados buildCtAutorizacaoDados();

    /**
     * Método responsável pela montagem PSSRS06_DADOSSERVICO
     *
     * @return CtContratadoDados
     */
    public abstract CtContratadoDados buildPrestAutorizSolicproc();

    /**
     * Método responsável pela montagem CRIAR_BENEFICIARIO_DADOS
     *
     * @return CtBeneficiarioDados
     */

    public abstract CtBeneficiarioDados buildCtBeneficiarioDados();

    /**
     * Método responsável pela montagem CRIAR_PRESTADORES_AUTORIZAOR_2
     *
     * @return PrestadorAutorizado
     */
    public abstract CtmAutorizacaoServico.PrestadorAutorizado buildPrestadorAutorizado();

    /**
     * Método responsável pela montagem CRIAR_SERVICOS_AUTORIZADOS_2
     *
     * @return ServicosAutorizados
     */
    public abstract CtmAutorizacaoServico.ServicosAutorizados buildServicosAutorizados();

    /**
     * Método responsável pela montagem CRIAR_PROCEDIMENTOS_PSR_CONS_AGENDA
     *
     * @return List<CtProcedimentoAutorizado>
     */
    public abstract List<CtProcedimentoAutorizado> buildCtProcedimentoAutorizado();

    /**
     * Método responsável pela montagem PSSRS06_PRCPROCCNSAGND
     *
     * @param sequencial
     * @return CtProcedimentoDados
     */
    public abstract CtProcedimentoDados buildCtProcedimentoDados(Integer sequencial);

    /**
     * Método responsável pela montagem RS06_DADOSSOLICITACAO
     *
     * @return CtmAutorizacaoServico
     */
    public abstract CtmAutorizacaoServico buildCtmAutorizacaoServico();

    /**
     * Método responsável pela montagem PSSODT02_PROCEDIMENTOSUTI
     *
     * @return List<ProcedimentosAutorizados>
     */
    public abstract List<CtoAutorizacaoServico.ProcedimentosAutorizados> buildProcedimentosAutorizados();

    /**
     * Método responsável pela montagem CRIAR_DENTES_REGIOES_ODONTO_2
     *
     * @return List<ProcedimentosAutorizados.DenteRegiao>
     */
    public abstract List<CtoAutorizacaoServico.ProcedimentosAutorizados.DenteRegiao> buildDenteRegiao();

    /**
     * Método responsável pela montagem CRIAR_GUIA_PRORROGACAO_2
     *
     * @return CtmAutorizacaoProrrogacao
     */
    public abstract CtmAutorizacaoProrrogacao buildCtmAutorizacaoProrrogacao();

    /**
     * Método responsável pela montagem CRIAR_AUTORIZACAO_SERVICOS_ODONTO-2
     *
     * @return CtoAutorizacaoServico
     */
    public abstract CtoAutorizacaoServico buildProcedimentosAutorizadosOdonto();

    /**
     * Método responsável pela montagem CRIAR_HOSPITAL_CONTRATADO_3
     *
     * @return CtContratadoDados
     */
    public abstract CtContratadoDados buildCtContratadoDados();

    /**
     * Método responsável pela montagem PSSRS04_PRESTSOLICITANTE
     *
     * @param sequencial
     * @return ProcedimentosAutorizados.DenteRegiao
     */
    public abstract CtoAutorizacaoServico.ProcedimentosAutorizados.DenteRegiao buildDenteRegiaoProcedimento(Integer sequencial);

    /**
     * Método responsável pela montagem CRIAR_DADOS_SOLICITACAO
     *
     * @return CtmAutorizacaoServico
     */
    public abstract CtmAutorizacaoServico buildAutorizacaoServico();

    /**
     * Método responsável pela montagem CRIAR_MOTIVO_GLOSA_LISTA
     *
     * @param sequencial
     * @param sequencialGlosa
     * @return List<CtMotivoGlosa>
     */
    public abstract List<CtMotivoGlosa> buildCtMotivoGlosaList(Integer sequencial, Integer sequencialGlosa);

    /**
     * Método responsável pela montagem PSSRS09_PROCLIMITE
     *
     * @param sequencial
     * @return CtMotivoGlosa
     */
    public abstract CtMotivoGlosa buildCtMotivoGlosaL(Integer sequencial);

    /**
     * Método responsável pela montagem PSSODT02_ITENSPROCTODONT
     *
     * @return List<CtoAutorizacaoServico.ProcedimentosAutorizados>
     */
    public abstract List<CtoAutorizacaoServico.ProcedimentosAutorizados> buildProcedimentosAutorizadosOdontoList();

    /**
     * Método responsável pela montagem CRIAR_AUTORIZACAO_SERVICOS_INTER_PRORROGACAO_2
     *
     * @return CtmAutorizacaoServico
     */
    public abstract CtmAutorizacaoServico buildCtmAutorizacaoServicoProrInter();

    /**
     * Método responsável pela montagem da mensagem de resposta do web service, tipo:
     * ProcedureSolicitataion
     *
     * @param objeto
     */
    @Override
    public abstract MensagemTISS buildMensagemTISSResposta(Object objeto);
}
