package com.welmeren.connector.progress.appserver.assembles.tiss.v30202;

import br.gov.vellavo.tissnet.ws.v30202.CtContaMedicaResumo;
import br.gov.vellavo.tissnet.ws.v30202.CtDemonstrativoRetorno;
import br.gov.vellavo.tissnet.ws.v30202.CtDescontos;
import br.gov.vellavo.tissnet.ws.v30202.CtMotivoGlosa;
import br.gov.vellavo.tissnet.ws.v30202.CtmDemonstrativoAnaliseConta;
import br.gov.vellavo.tissnet.ws.v30202.CtmDemonstrativoPagamento;
import br.gov.vellavo.tissnet.ws.v30202.CtoDemonstrativoOdontologia;
import br.gov.vellavo.tissnet.ws.v30202.MensagemTISS;

import com.welmeren.connector.progress.appserver.progressdata.RowErrorsProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.AnaliseContaRespdemonstProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.CabecalhoTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DadosPagGuiaRespdemonstProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DadosPagtoRespdemonstProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DadosProtoRespdemonstProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DemonstOdontoRespdemonstProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DemonstPagtoRespdemonstProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DemonstRetornoTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DescCredRespdemonstProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DetalGuiaRespdemonstProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.EpilogTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ErroNegativaRespdemonstProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.FalhaNegocioTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.IdentifPrestDestTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.IdentifPrestOrigTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.IdentificaTransTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.LoginPrestdorTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.PagDatRespdemonstProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.PagtoDataRespdemonstProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProtocRespdemonstProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.RelacGloRespdemonstProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.RelacGuiasRespdemonstProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.RelacProtocRespdemonstProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.SituaDemonstrRespdemonstProgressData;

import java.util.List;

/**
 * Abstract base for builders of the TISS demonstrative-return reply. It holds the Progress rows
 * for the account analysis, payment and dental demonstratives. It declares nested build methods
 * whose Integer repeat and index arguments pick the parent row at each nesting level, for example
 * repeat01 for the protocol and repeat02 for the guide inside it.
 */
public abstract class ReturnDemonstrativeSolicitationBuilder extends DefaultBuilder {

    /**
     * Construtor principal da ReturnDemonstrativeSolicitationBuilder.
     *
     * @exception Exception quando demonstRetornoTissProgressData for nulo
     */
    public ReturnDemonstrativeSolicitationBuilder(    MensagemTISS mensagemTissSolic,
                                                         CabecalhoTissProgressData cabecalhoTissProgressData,
                                                         LoginPrestdorTissProgressData loginPrestadorTissProgressData,
                                                         IdentificaTransTissProgressData identificaTransTissProgressData,
                                                         IdentifPrestOrigTissProgressData identifPrestOrigTissProgressData,
                                                         IdentifPrestDestTissProgressData identifPrestDestTissProgressData,
                                                         FalhaNegocioTissProgressData falhaNegocioTissProgressData,
                                                         EpilogTissProgressData epilogTissProgressData,
                                                         DemonstRetornoTissProgressData demonstRetornoTissProgressData,
                                                         List<ErroNegativaRespdemonstProgressData> erroNegativaRespdemonstProgressDataList,
                                                         SituaDemonstrRespdemonstProgressData situaDemonstrRespdemonstProgressData,
                                                         List<AnaliseContaRespdemonstProgressData> analiseContaRespdemonstProgressDataList,
                                                         List<DadosProtoRespdemonstProgressData> dadosProtoRespdemonstProgressDataList,
                                                         List<RelacGuiasRespdemonstProgressData> relacGuiasRespdemonstProgressDataList,
                                                         List<DetalGuiaRespdemonstProgressData> detalGuiaRespdemonstProgressDataList,
                                                         List<RelacGloRespdemonstProgressData> relacGloRespdemonstProgressDataList,
                                                         DemonstPagtoRespdemonstProgressData demonstPagtoRespdemonstProgressData,
                                                         List<PagtoDataRespdemonstProgressData> pagtoDataRespdemonstProgressDataList,
                                                         List<RelacProtocRespdemonstProgressData> relacProtocRespdemonstProgressDataList,
                                                         List<DescCredRespdemonstProgressData> descCredRespdemonstProgressDataList,
                                                         DemonstOdontoRespdemonstProgressData demonstOdontoRespdemonstProgressData,
                                                         List<PagDatRespdemonstProgressData> pagDatRespdemonstProgressDataList,
                                                         List<ProtocRespdemonstProgressData> protocRespdemonstProgressDataList,
                                                         List<DadosPagGuiaRespdemonstProgressData> dadosPagGuiaRespdemonstProgressDataList,
                                                         List<DadosPagtoRespdemonstProgressData> dadosPagtoRespdemonstProgressDataList,
                                                         RowErrorsProgressData rowErrorsProgressData
                                                         ) throws Exception {

        // :: Objetos padrões da TISS ::
        super(cabecalhoTissProgressData, loginPrestadorTissProgressData, identificaTransTissProgressData, identifPrestOrigTissProgressData, identifPrestDestTissProgressData,
              falhaNegocioTissProgressData, epilogTissProgressData);

        // Validação de objetos obrigatórios
        if (demonstRetornoTissProgressData == null) {
            // Only the demonstrative return header is mandatory. Unlike in the other builders, the
            // message is not checked and may be stored as null.
            throw new Exception("Object demonstRetornoTissProgressData é obrigatório.");
        }

        // :: Seta os Objetos ::
        this.setMensagemTiss(mensagemTissSolic);
        // This object is stored first, and it is the only one guaranteed non-null. Every list that
        // follows may be null.
        this.setDemonstRetornoTissProgressData(demonstRetornoTissProgressData);
        // Denial errors are read by buildErroNegativa and buildCtMotivoGlosa through the index1
        // and index2 pair.
        this.setErroNegativaRespdemonstProgressDataList(erroNegativaRespdemonstProgressDataList);
        // Status of the demonstrative, shared by the medical and dental outputs.
        this.setSituaDemonstrRespdemonstProgressData(situaDemonstrRespdemonstProgressData);
        // Account analysis rows. This list drives buildCtmDemonstrativoAnaliseConta.
        this.setAnaliseContaRespdemonstProgressDataList(analiseContaRespdemonstProgressDataList);
        // Protocol rows of the account analysis, read by buildDadosProtocoloAnaliseConta with one
        // repeat index.
        this.setDadosProtoRespdemonstProgressDataList(dadosProtoRespdemonstProgressDataList);
        // Each level from here to the glosa list is one level deeper than the last: guides per
        // protocol, guide details per guide, then glosas per detail. The repeat01 and repeat02
        // arguments must follow the same nesting order.
        this.setRelacGuiasRespdemonstProgressDataList(relacGuiasRespdemonstProgressDataList);
        // Guide detail rows, read by buildDetalhesGuiaAnaliseConta with the repeat01 and repeat02
        // pair.
        this.setDetalGuiaRespdemonstProgressDataList(detalGuiaRespdemonstProgressDataList);
        // Glosa relation rows, the deepest level of the account analysis.
        this.setRelacGloRespdemonstProgressDataList(relacGloRespdemonstProgressDataList);
        // Payment demonstrative header, used by buildCtmDemonstrativoPagamento.
        this.setDemonstPagtoRespdemonstProgressData(demonstPagtoRespdemonstProgressData);
        // Payments by date for the medical payment demonstrative, read by buildPagamentosPorData.
        this.setPagtoDataRespdemonstProgressDataList(pagtoDataRespdemonstProgressDataList);                
        // Protocol relation rows of the medical payment. These are read per payment date through a
        // repeat index.
        this.setRelacProtocRespdemonstProgressDataList(relacProtocRespdemonstProgressDataList);
        // Debits and credits, read by buildDebitosCreditos with the repeat1 and repeat2 pair.
        this.setDescCredRespdemonstProgressDataList(descCredRespdemonstProgressDataList);
        // Dental demonstrative header, used by buildCtoDemonstrativoOdontologia.
        this.setDemonstOdontoRespdemonstProgressData(demonstOdontoRespdemonstProgressData);
        // The four lists from here on form the dental nesting: date, then protocol, then guide,
        // then payment. These levels match buildDadosPagamentoPorData, buildProtocolos,
        // buildDadosPagamentoGuia and buildDadosPagamentoOdontologia.
        this.setPagDatRespdemonstProgressDataList(pagDatRespdemonstProgressDataList);                
        // Dental protocol rows, read by buildProtocolos with one repeat index.
        this.setProtocRespdemonstProgressDataList(protocRespdemonstProgressDataList);
        // Dental guide payment rows, read with the repeat01 and repeat02 pair.
        this.setDadosPagGuiaRespdemonstProgressDataList(dadosPagGuiaRespdemonstProgressDataList);                
        // Dental payment rows, the innermost level of the dental demonstrative.
        this.setDadosPagtoRespdemonstProgressDataList(dadosPagtoRespdemonstProgressDataList);   
        // Row errors are stored unchecked and may be null.
        this.setRowErrorsProgressData(rowErrorsProgressData);
    }

    /**
     * This constructor only forwards the message. The mandatory check on the demonstrative header
     * does not apply here.
     */
    public ReturnDemonstrativeSolicitationBuilder(MensagemTISS mensagemTiss) {
        super(mensagemTiss);
    }

    /**
     * The no-argument constructor leaves every field unset. Setters must fill the fields before
     * any build call.
     */
    public ReturnDemonstrativeSolicitationBuilder() {
    }

    /**
     * Builder para o demonstrativo de retorno.
     *
     * @return o demostrativo de retorno
     */
    public abstract CtDemonstrativoRetorno buildCtDemonstrativosRetorno();

    /* Methodo responsável pela criação da entidade CtoDemonstrativoOdointologia
     *@return CtoDemonstrativoOdontologia
     ***/
    public abstract CtoDemonstrativoOdontologia buildCtoDemonstrativoOdontologia();

    /* Methodo responsável pela criação da entidade CtoDemonstrativoOdointologia.DadosPagamentoPorData.Protocolos.DadosPagamentoGuia.DadosPagamento
    *@return List<CtoDemonstrativoOdontologia.DadosPagamentoPorData.Protocolos.DadosPagamentoGuia.DadosPagamento> 
    *@param Integer repeat01
    *@param Integer repeat02
    ***/
    public abstract List<CtoDemonstrativoOdontologia.DadosPagamentoPorData.Protocolos.DadosPagamentoGuia.DadosPagamento> buildDadosPagamentoOdontologia(Integer repeat01, Integer repeat02);

    /* Methodo responsável pela criação da entidade CtoDemonstrativoOdontologia.DadosPagamentoPorData.Protocolos.DadosPagamentoGuia
    *@return List<CtoDemonstrativoOdontologia.DadosPagamentoPorData.Protocolos.DadosPagamentoGuia>
    *@param Integer repeat01
    *@param Integer repeat02
    ***/
    public abstract List<CtoDemonstrativoOdontologia.DadosPagamentoPorData.Protocolos.DadosPagamentoGuia> buildDadosPagamentoGuia(Integer repeat01, Integer repeat02);

    /* Methodo responsável pela criação da entidade CtoDemonstrativoOdontologia.DadosPagamentoPorData.Protocolos
    *@return List<CtoDemonstrativoOdontologia.DadosPagamentoPorData.Protocolos>
    *@param Integer repeat
    ***/
    public abstract List<CtoDemonstrativoOdontologia.DadosPagamentoPorData.Protocolos> buildProtocolos(Integer repeat);

    /* Methodo responsável pela criação da entidade CtoDemonstrativoOdontologia.DadosPagamentoPorData
    *@return List<CtoDemonstrativoOdontologia.DadosPagamentoPorData>
    ***/
    public abstract List<CtoDemonstrativoOdontologia.DadosPagamentoPorData> buildDadosPagamentoPorData();

    /**
     * Metodo responsavel pela montagem dos erros de negativas
     *
     * @param index1 - inteiro
     * @param index2 - inteiro
     * @return List<CtMotivoGlosa>
     **/
    public abstract List<CtMotivoGlosa> buildErroNegativa(Integer index1, Integer index2);

    /**
     * Metodo responsavel pela montagem dos erros de negativas
     *
     * @param index1 - inteiro
     * @param index2 - inteiro
     * @return CtMotivoGlosa
     **/
    public abstract CtMotivoGlosa buildCtMotivoGlosa(Integer index1, Integer index2);

    /*Método responsável pela criação da entidade CtContaMedicaResumo.RelacaoGuias
    *@return List<CtContaMedicaResumo.RelacaoGuias>
    * @param Integer repeat01
    ***/
    public abstract List<CtContaMedicaResumo.RelacaoGuias> buildRelacaoGuiasAnaliseConta(Integer repeat01);

    /*Método responsável pela criação da entidade CtContaMedicaResumo.RelacaoGuias.DetalhesGuia
    *@return List<CtContaMedicaResumo.RelacaoGuias.DetalhesGuia>
    *@param Integer repeat01
    *@param Integer repeat02
    ***/
    public abstract List<CtContaMedicaResumo.RelacaoGuias.DetalhesGuia> buildDetalhesGuiaAnaliseConta(Integer repeat01, Integer repeat02);

    /*Método responsável pela criação da entidade CtContaMedicaResumo.RelacaoGuias.DetalhesGuia.RelacaoGlosa
    *@return List<CtContaMedicaResumo.RelacaoGuias.DetalhesGuia.RelacaoGlosa>
    *@param Integer repeat01
    *@param Integer repeat02
    ***/
    public abstract List<CtContaMedicaResumo.RelacaoGuias.DetalhesGuia.RelacaoGlosa> buildRelacaoGlosaAnaliseConta(Integer repeat01, Integer repeat02);

    /*Método responsável pela criação da entidade CtmDemonstrativoAnaliseConta.DadosConta.DadosProtocolo
    *@return  List<CtmDemonstrativoAnaliseConta.DadosConta.DadosProtocolo>
    *@param Integer repeat
    ***/
    public abstract List<CtmDemonstrativoAnaliseConta.DadosConta.DadosProtocolo> buildDadosProtocoloAnaliseConta(Integer repeat);

    /*Método responsável pela criação da entidade CtmDemonstrativoAnaliseConta
    *@return  List<CtmDemonstrativoAnaliseConta >
    ***/
    public abstract List<CtmDemonstrativoAnaliseConta> buildCtmDemonstrativoAnaliseConta();

    /* Methodo responsável pela criação da entidade CtmDemonstrativoPagamento
    *@return CtmDemonstrativoPagamento 
    ***/
    public abstract CtmDemonstrativoPagamento buildCtmDemonstrativoPagamento();

    /* Methodo responsável pela criação da entidade CtmDemonstrativoPagamento.Pagamentos.PagamentosPorData 
    *@return List<CtmDemonstrativoPagamento.Pagamentos.PagamentosPorData > 
    ***/
    public abstract List<CtmDemonstrativoPagamento.Pagamentos.PagamentosPorData> buildPagamentosPorData();

    /* Methodo responsável pela criação da entidade DadosResumoPagamento
    *@param Integer repeat
    *@return DadosResumoPagamento
    ***/
    public abstract CtmDemonstrativoPagamento.Pagamentos.PagamentosPorData.DadosResumo buildDadosResumoPagamento(Integer repeat);

    /* Methodo responsável pela criação da entidade TotaisDemonstrativoPagamento
    *@param Integer repeat
    *@return TotaisDemonstrativoPagamento
    ***/
    public abstract CtmDemonstrativoPagamento.TotaisDemonstrativo buildTotaisDemonstrativoPagamento(Integer repeat);

    /* Methodo responsável pela criação da lista de débitos e credito geral
    *@param Integer repeat1
    *@param Integer repeat2
    *@return List<CtDescontos >
    ***/
    public abstract List<CtDescontos> buildDebitosCreditos(Integer repeat1, Integer repeat2);

    /* Methodo responsável pela criação do object TotaisBrutosDemonstrativoPagamento
    *@return TotaisBrutosDemonstrativoPagamento
    ***/
    public abstract CtmDemonstrativoPagamento.TotaisDemonstrativo.TotaisBrutosDemonstrativo buildTotaisBrutosDemonstrativoPagamento();

    /* Methodo responsável pela criação do object TotaisLiquidosDemonstrativoPagamento
    *@return TotaisLiquidosDemonstrativoPagamento
    ***/
    public abstract CtmDemonstrativoPagamento.TotaisDemonstrativo.TotaisLiquidosDemonstrativo buildTotaisLiquidosPorDataPagamento();

    // Montagem da mensagem TISS de resposta, a cargo da classe filha
    @Override
    public abstract MensagemTISS buildMensagemTISSResposta(Object objeto);

}
