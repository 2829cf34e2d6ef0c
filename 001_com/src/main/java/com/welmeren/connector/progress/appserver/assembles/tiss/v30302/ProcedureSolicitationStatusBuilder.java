package com.welmeren.connector.progress.appserver.assembles.tiss.v30302;

import br.gov.vellavo.tissnet.ws.v30302.CtContratadoDados;
import br.gov.vellavo.tissnet.ws.v30302.CtMotivoGlosa;
import br.gov.vellavo.tissnet.ws.v30302.CtSituacaoAutorizacao;
import br.gov.vellavo.tissnet.ws.v30302.CtmAutorizacaoInternacao;
import br.gov.vellavo.tissnet.ws.v30302.CtmAutorizacaoProrrogacao;
import br.gov.vellavo.tissnet.ws.v30302.CtmAutorizacaoServico;
import br.gov.vellavo.tissnet.ws.v30302.CtoAutorizacaoServico;
import br.gov.vellavo.tissnet.ws.v30302.MensagemTISS;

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
 * Builder da mensagem de resposta do web service, tipo:
 * ProcedureSolicitataionStatus (Tipo de mensagem: Resposta autorização serviços de saúde)
 */
@SuppressWarnings({"java:S1452", "java:S107"})
public abstract class ProcedureSolicitationStatusBuilder extends DefaultBuilder {

    /**
     * Construtor do builder.
     */
    public ProcedureSolicitationStatusBuilder() {
        /*java:S1186: Construtor Padrão.*/
    }

    /**
     * Construtor padrão da classe.
     *
     * @param cabecalhoTissProgressData                   -  TIPO: CAMPO_RECURSIVO
     * @param loginPrestadorTissProgressData                     -  TIPO: CAMPO_RECURSIVO
     * @param identificaTransTissProgressData            -  TIPO: CAMPO_RECURSIVO
     * @param identifPrestOrigTissProgressData                -  TIPO: CAMPO_RECURSIVO
     * @param identifPrestDestTissProgressData               -  TIPO: CAMPO_RECURSIVO
     * @param falhaNegocioTissProgressData                 -  TIPO: CAMPO_RECURSIVO
     * @param epilogTissProgressData                       -  TIPO: CAMPO_RECURSIVO
     * @param respSituacAutorizTissProgressData               - TIPO: CAMPO_RECURSIVO
     * @param autorizServicStatautorProgressData             - TIPO: CAMPO_RECURSIVO
     * @param dadosAutorizaStatautorProgressDataList        - IMPORTANTE: Gerar esta lista para cada órgão no Progress !
     * @param prestdorAutorizStatautorProgressDataList      - IMPORTANTE: Gerar esta lista para cada órgão no Progress !
     * @param servAutorizStatautorProgressDataList             - IMPORTANTE: Gerar esta lista para cada órgão no Progress !
     * @param erroNegativaStatautorProgressDataList             - IMPORTANTE: Gerar esta lista para cada órgão no Progress !
     * @param autorizProrrogStatautorProgressData           - TIPO: CAMPO_RECURSIVO
     * @param autorizOdontoStatautorProgressData              - TIPO: CAMPO_RECURSIVO
     * @param procedOdontoStatautorProgressDataList         - IMPORTANTE: Gerar esta lista para cada órgão no Progress !
     * @param denteRegiaoStatautorProgressDataList          - IMPORTANTE: Gerar esta lista para cada órgão no Progress !
     * @param anexoQuimioStatautorProgressData              - TIPO: CAMPO_RECURSIVO
     * @param drogaSolicStatautorProgressDataList              - IMPORTANTE: Gerar esta lista para cada órgão no Progress !
     * @param anexoRadioStatautorProgressData                  - TIPO: CAMPO_RECURSIVO
     * @param procedCompStatautorProgressDataList             - IMPORTANTE: Gerar esta lista para cada órgão no Progress !
     * @param autorizInternacStatautorProgressData              - TIPO: CAMPO_RECURSIVO
     * @param benefStatautorProgressDataList                   - IMPORTANTE: Gerar esta lista para cada órgão no Progress !
     */
    public ProcedureSolicitationStatusBuilder(
                                               CabecalhoTissProgressData cabecalhoTissProgressData,
                                               LoginPrestdorTissProgressData loginPrestadorTissProgressData,
                                               IdentificaTransTissProgressData identificaTransTissProgressData,
                                               IdentifPrestOrigTissProgressData identifPrestOrigTissProgressData,
                                               IdentifPrestDestTissProgressData identifPrestDestTissProgressData,
                                               FalhaNegocioTissProgressData falhaNegocioTissProgressData,
                                               EpilogTissProgressData epilogTissProgressData,
                                               RespSituacAutorizTissProgressData respSituacAutorizTissProgressData,
                                               AutorizServicStatautorProgressData autorizServicStatautorProgressData,
                                               List<DadosAutorizaStatautorProgressData> dadosAutorizaStatautorProgressDataList,
                                               List<PrestdorAutorizStatautorProgressData> prestdorAutorizStatautorProgressDataList,
                                               List<ServAutorizStatautorProgressData> servAutorizStatautorProgressDataList,
                                               List<ErroNegativaStatautorProgressData> erroNegativaStatautorProgressDataList,
                                               AutorizProrrogStatautorProgressData autorizProrrogStatautorProgressData,
                                               AutorizOdontoStatautorProgressData autorizOdontoStatautorProgressData,
                                               List<ProcedOdontoStatautorProgressData> procedOdontoStatautorProgressDataList,
                                               List<DenteRegiaoStatautorProgressData> denteRegiaoStatautorProgressDataList,
                                               AnexoQuimioStatautorProgressData anexoQuimioStatautorProgressData,
                                               List<DrogaSolicStatautorProgressData> drogaSolicStatautorProgressDataList,
                                               AnexoRadioStatautorProgressData anexoRadioStatautorProgressData,
                                               List<ProcedCompStatautorProgressData> procedCompStatautorProgressDataList,
                                               AutorizInternacStatautorProgressData autorizInternacStatautorProgressData,
                                               List<BenefStatautorProgressData> benefStatautorProgressDataList,
                                               RowErrorsProgressData rowErrorsProgressData
    ) throws Exception
    {
        // PRECONDICOES
        super(cabecalhoTissProgressData, loginPrestadorTissProgressData, identificaTransTissProgressData,
                identifPrestOrigTissProgressData, identifPrestDestTissProgressData, falhaNegocioTissProgressData, epilogTissProgressData);
        // Only the authorization-status response is mandatory in this builder; every list and
        // block after it may be null. The superclass constructor runs first with the shared header
        // fields.
        if (respSituacAutorizTissProgressData == null) {
            // Thrown before any setter, so no status field is set on failure.
            throw new Exception("Object respSituacAutorizTissProgressData é obrigatório.");
        }
        // CAMPOS RECURSIVOS
        setRespSituacAutorizTissProgressData(respSituacAutorizTissProgressData);
        // The service authorization may be null when the response carries a different kind of
        // guide.
        setAutorizServicStatautorProgressData(autorizServicStatautorProgressData);
        // Lists are kept as received, with no copy or null check; one entry per Progress record is
        // expected.
        setDadosAutorizaStatautorProgressDataList(dadosAutorizaStatautorProgressDataList);
        // buildPrestadorAutorizado and buildCtContratadoDados take a sequencial, so these lists
        // are read by index.
        setPrestdorAutorizStatautorProgressDataList(prestdorAutorizStatautorProgressDataList);
        // The authorized-service list is kept as received, with no copy or null check.
        setServAutorizStatautorProgressDataList(servAutorizStatautorProgressDataList);
        // Denial and error entries are read through buildCtMotivoGlosa and buildCtMotivoGlosaList.
        setErroNegativaStatautorProgressDataList(erroNegativaStatautorProgressDataList);
        // The extension authorization is optional.
        setAutorizProrrogStatautorProgressData(autorizProrrogStatautorProgressData);
        // The odonto authorization pairs with the procedure and tooth-region lists below.
        setAutorizOdontoStatautorProgressData(autorizOdontoStatautorProgressData);
        // The odonto procedure list may be null.
        setProcedOdontoStatautorProgressDataList(procedOdontoStatautorProgressDataList);
        // buildDenteRegiao takes a sequencial to select an entry from this list.
        setDenteRegiaoStatautorProgressDataList(denteRegiaoStatautorProgressDataList);
        // The chemotherapy attachment is optional and may be null.
        setAnexoQuimioStatautorProgressData(anexoQuimioStatautorProgressData);
        // Drug entries go with the chemotherapy attachment.
        setDrogaSolicStatautorProgressDataList(drogaSolicStatautorProgressDataList);
        // The radiotherapy attachment is optional and may be null.
        setAnexoRadioStatautorProgressData(anexoRadioStatautorProgressData);
        // Complementary procedures go with the radio and chemo attachments.
        setProcedCompStatautorProgressDataList(procedCompStatautorProgressDataList);
        // The internment authorization is optional and may be null.
        setAutorizInternacStatautorProgressData(autorizInternacStatautorProgressData);
        // The beneficiary data is a list here, unlike the single required object in the request
        // builder.
        setBenefStatautorProgressDataList(benefStatautorProgressDataList);
        // The row errors are stored even when null.
        setRowErrorsProgressData(rowErrorsProgressData);
    }

    /**
     * Construtor padrão da classe.
     */
    public ProcedureSolicitationStatusBuilder(MensagemTISS mensagemTiss) {
        // Only the message reaches DefaultBuilder; the response-status data and every list stay
        // unset, so build methods that read them need the long constructor.
        super(mensagemTiss);
    }

    /**
     * Método responsável pela montagem CRIAR_DADOS_SOLICITACAO_PROCEDIMENTOS_STATUS_AUTOR_1_6
     *
     * @return ctSituacaoAutorizacao
     */
    public abstract CtSituacaoAutorizacao buildSituacaoAutorizacao();

    /**
     * Método responsável pela montagem CRIAR_DADOS_SOLICITACAO_PROCEDIMENTOS_STATUS_AUTOR_1
     *
     * @return ctmAutorizacaoServico
     */
    public abstract CtmAutorizacaoServico buildCtmAutorizacaoServico();

    /**
     * Método responsável pela montagem PSSRS09_PROCLIMITE_1
     *
     * @param sequencial
     * @param sequencialGlosa
     *
     * @return ctMotivoGlosa
     */
    public abstract CtMotivoGlosa buildCtMotivoGlosa(int sequencial, @SuppressWarnings("unused") Integer sequencialGlosa);

    /**
     * Método responsável pela montagem CRIAR_GUIA_PRORROGACAO_2
     *
     * @return ctmAutorizacaoProrrogacao
     */
    public abstract CtmAutorizacaoProrrogacao buildAutorizacaoProrrogacao();

    /**
     * Método responsável pela montagem CRIAR_AUTORIZACAO_SERVICOS_ODONTO_2
     *
     * @return CtoAutorizacaoServico
     */
    public abstract CtoAutorizacaoServico buildCtoAutorizacaoServico();

    /**
     * Método responsável pela montagem  PSSODT02_ITENSPROCTODONT_1
     *
     * @return List<CtoAutorizacaoServico.ProcedimentosAutorizados>
     */
    public abstract List<CtoAutorizacaoServico.ProcedimentosAutorizados> buildProcedimentosAutorizados();

    /**
     * Método responsável pela montagem CRIAR_DENTES_REGIOES_ODONTO_1
     *
     * @return ProcedimentosAutorizados.DenteRegiao
     */
    public abstract CtoAutorizacaoServico.ProcedimentosAutorizados.DenteRegiao buildDenteRegiao(Integer sequencial);

    /**
     * Método responsável pela montagem CRIAR_HOSPITAL_CONTRATADO_3
     *
     * @return CtContratadoDados
     */
    public abstract CtContratadoDados buildCtContratadoDados(Integer sequencial);

    /**
     * Método responsável pela montagem PSSRS04_PRESTSOLICITANTE_1
     *
     * @param sequencial
     *
     * @return PrestadorAutorizado
     */
    public abstract CtmAutorizacaoServico.PrestadorAutorizado buildPrestadorAutorizado(Integer sequencial);

    /**
     * Método responsável pela montagem CRIAR_MOTIVO_GLOSA_LISTA_3
     *
     * @param sequencial
     * @param sequencialGlosa
     *
     * @return List<CtMotivoGlosa>
     */
    public abstract List<CtMotivoGlosa> buildCtMotivoGlosaList(Integer sequencial, Integer sequencialGlosa);

    /**
     * Método responsável pela montagem CRIAR_GUIA_INTERNACAO_STATUS_AUTOR_1
     *
     * @return ctmAutorizacaoInternacao
     */
    public abstract CtmAutorizacaoInternacao buildCtmAutorizacaoInternacao();

    /**
     * Método responsável pela montagem da mensagem de resposta do web service, tipo:
     * ProcedureSolicitataionStatus
     */
    @Override
    public abstract MensagemTISS buildMensagemTISSResposta(Object objeto);
}
