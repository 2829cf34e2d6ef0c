/*
 * Converts a TISS guide-cancellation exchange in two directions: it turns the incoming request
 * message into flat progress-data records for the ERP, and it turns the ERP's returned progress
 * data into a cancellation-receipt response message. The request side is buildCancelGuiaTiss and
 * buildDadosPrestadorCancelGuia, which read getMensagemTiss(). The response side is
 * buildMensagemTISSResposta, which reads the progress-data objects given to the long constructor
 * and calls buildCtMotivoGlosa, buildCtGuiaCancelamentoRecibo, buildCtContratadoDados and
 * buildDadosGuia. The two request-side builders share the inherited memoryIdGen under the key
 * "CancelGuiaTissProgressData": one advances it and the other reads its current value, so the
 * order in which they are called decides the parent link.
 */
package com.welmeren.connector.progress.appserver.assembles.tiss.v30201.impl;

import br.gov.vellavo.tissnet.ws.v30201.CabecalhoTransacao;
import br.gov.vellavo.tissnet.ws.v30201.CtContratadoDados;
import br.gov.vellavo.tissnet.ws.v30201.CtGuiaCancelamento;
import br.gov.vellavo.tissnet.ws.v30201.CtGuiaCancelamentoRecibo;
import br.gov.vellavo.tissnet.ws.v30201.CtLoginSenha;
import br.gov.vellavo.tissnet.ws.v30201.CtMotivoGlosa;
import br.gov.vellavo.tissnet.ws.v30201.CtPrestadorIdentificacao;
import br.gov.vellavo.tissnet.ws.v30201.CtReciboCancelaGuia;
import br.gov.vellavo.tissnet.ws.v30201.DmTipoTransacao;
import br.gov.vellavo.tissnet.ws.v30201.Epilogo;
import br.gov.vellavo.tissnet.ws.v30201.MensagemTISS;
import br.gov.vellavo.tissnet.ws.v30201.OperadoraPrestador;

import com.melratro.common.util.converters.TissTypeConverterUtils;
import com.melratro.foundationws.tissws.algorithm.HashCalculator;
import com.melratro.foundationws.tissws.algorithm.HashException;
import com.welmeren.connector.progress.appserver.assembles.tiss.v30201.CancelProcedureSolicitationBuilder;
import com.welmeren.connector.progress.appserver.progressdata.RowErrorsProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.CabecalhoTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.CancelGuiaTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DadosGuiaCancelguiaProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DadosPrestdorCancelguiaProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.EpilogTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.FalhaNegocioTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.IdentifPrestDestTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.IdentifPrestOrigTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.IdentificaTransTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.LoginPrestdorTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.MsgErroCancelguiaProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.RecebCancGuiaTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.RecebCancelamGuiaTissProgressData;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.apache.log4j.Logger;

public class CancelProcedureSolicitationImpl extends CancelProcedureSolicitationBuilder {

    /**
     * Used only when hash generation fails; date and time parse failures in
     * buildMensagemTISSResposta are written to standard output instead.
     */
    private static Logger log = Logger.getLogger(CancelProcedureSolicitationImpl.class);

    public CancelProcedureSolicitationImpl() {
        super();
    }

    /**
     * Checks the request chain prestadorParaOperadora, then cancelaGuia, then dadosPrestador, in
     * that order, and throws on the first null with a message naming the failing call. The
     * request-side builders dereference this chain without further checks, so they rely on this
     * constructor having passed. The guiasCancelamento list itself is not checked here.
     */
    public CancelProcedureSolicitationImpl(MensagemTISS mensagemTiss) throws Exception {
        super(mensagemTiss);
        if (getMensagemTiss().getPrestadorParaOperadora() == null) {
            throw new Exception(
                    "Objeto MensagemTISS incompleto. A chamada getMensagemTiss().getPrestadorParaOperadora() está nulo.");
        }

        if (getMensagemTiss().getPrestadorParaOperadora().getCancelaGuia() == null) {
            throw new Exception(
                    "Objeto MensagemTISS incompleto. A chamada getMensagemTiss().getPrestadorParaOperadora().getCancelaGuia() está nulo.");
        }

        if (getMensagemTiss().getPrestadorParaOperadora().getCancelaGuia().getDadosPrestador() == null) {
            throw new Exception(
                    "Objeto MensagemTISS incompleto. A chamada getMensagemTiss().getPrestadorParaOperadora().getCancelaGuia().getDadosPrestador() está nulo.");
        }
    }

    /**
     * Response-path constructor: all progress data is handed to the superclass and read back
     * through its getters. buildMensagemTISSResposta dereferences the transaction, origin,
     * destination, header, login, row-error and receipt objects without null checks, so those must
     * be supplied non-null. The provider, error-message and guide-list objects are checked where
     * they are used.
     */
    public CancelProcedureSolicitationImpl(MensagemTISS mensagemTissSolic,
                                           CabecalhoTissProgressData cabecalhoTissProgressData,
                                           LoginPrestdorTissProgressData loginPrestadorTissProgressData,
                                           IdentificaTransTissProgressData identificaTransTissProgressData,
                                           IdentifPrestOrigTissProgressData identifPrestOrigTissProgressData,
                                           IdentifPrestDestTissProgressData identifPrestDestTissProgressData,
                                           FalhaNegocioTissProgressData falhaNegocioTissProgressData,
                                           EpilogTissProgressData epilogTissProgressData,
                                           RecebCancelamGuiaTissProgressData recebCancelamGuiaTissProgressData,
                                           MsgErroCancelguiaProgressData msgErroCancelguiaProgressData,
                                           RecebCancGuiaTissProgressData recebCancGuiaTissProgressData,
                                           List<DadosGuiaCancelguiaProgressData> dadosGuiaCancelguiaProgressData,
                                           DadosPrestdorCancelguiaProgressData dadosPrestdorCancelguiaProgressData,
                                           RowErrorsProgressData rowErrorsProgressData) throws Exception {
        super(mensagemTissSolic, cabecalhoTissProgressData, loginPrestadorTissProgressData,
                identificaTransTissProgressData, identifPrestOrigTissProgressData, identifPrestDestTissProgressData,
                falhaNegocioTissProgressData, epilogTissProgressData, recebCancelamGuiaTissProgressData,
                msgErroCancelguiaProgressData, recebCancGuiaTissProgressData, dadosGuiaCancelguiaProgressData,
                dadosPrestdorCancelguiaProgressData, rowErrorsProgressData);
    }

    /**
     * Emits one record per GuiasCancelamento entry, in request order; an empty request list yields
     * an empty (not null) list. Each record gets a fresh id from memoryIdGen. Guide type and
     * protocol number come from the enclosing CancelaGuia, so they repeat on every record. For
     * example, two guides under protocol "P1" give two records with consecutive ids, both carrying
     * "P1".
     */
    @Override
    public List<CancelGuiaTissProgressData> buildCancelGuiaTiss() {
        List<CancelGuiaTissProgressData> cancelGuiaTissProgressDataList = new ArrayList<CancelGuiaTissProgressData>();
        for (CtGuiaCancelamento.GuiasCancelamento item : getMensagemTiss().getPrestadorParaOperadora().getCancelaGuia().getGuiasCancelamento()) {
            CancelGuiaTissProgressData cancelGuiaTissProgressData = new CancelGuiaTissProgressData();
            cancelGuiaTissProgressData.setid(memoryIdGen.getNextId("CancelGuiaTissProgressData"));
            cancelGuiaTissProgressData.setnumeroGuiaPrestador(item.getNumeroGuiaPrestador());
            // The document id is fixed at 0 for every record built here and in
            // buildDadosPrestadorCancelGuia.
            cancelGuiaTissProgressData.setdoctoId(0);
            // A missing operator guide number is sent as "" rather than null; the protocol number
            // below gets the same treatment.
            if (item.getNumeroGuiaOperadora() != null) {
                cancelGuiaTissProgressData.setnumeroGuiaOperadora(item.getNumeroGuiaOperadora());
            } else {
                cancelGuiaTissProgressData.setnumeroGuiaOperadora("");
            }
            cancelGuiaTissProgressData.settipoguia(getMensagemTiss().getPrestadorParaOperadora().getCancelaGuia().getTipoGuia());
            if (getMensagemTiss().getPrestadorParaOperadora().getCancelaGuia().getNumeroProtocolo() != null) {
                cancelGuiaTissProgressData.setnumeroProtocolo(getMensagemTiss().getPrestadorParaOperadora().getCancelaGuia().getNumeroProtocolo());
            } else {
                cancelGuiaTissProgressData.setnumeroProtocolo("");
            }
            cancelGuiaTissProgressDataList.add(cancelGuiaTissProgressData);
        }
        return cancelGuiaTissProgressDataList;
    }

    /**
     * Returns null when the ERP returned no provider row, and the receipt then has no provider
     * data. The code, CNPJ and CPF are each copied only when non-empty, so an ERP value of ""
     * becomes an absent element. The name is copied as-is, even when it is empty or null. For
     * example, code "" and CNPJ "123" produce an object with only the CNPJ and the name set.
     */
    @Override
    public CtContratadoDados buildCtContratadoDados() {
        if (getDadosPrestdorCancelguiaProgressData() != null) {
            CtContratadoDados object = new CtContratadoDados();
            if (getDadosPrestdorCancelguiaProgressData().getcodigoPrestadorNaOperadora() != null
                    && !getDadosPrestdorCancelguiaProgressData().getcodigoPrestadorNaOperadora().equals("")) {
                object.setCodigoPrestadorNaOperadora(getDadosPrestdorCancelguiaProgressData().getcodigoPrestadorNaOperadora());
            }
            if (getDadosPrestdorCancelguiaProgressData().getcnpjContratado() != null
                    && !getDadosPrestdorCancelguiaProgressData().getcnpjContratado().equals("")) {
                object.setCnpjContratado(getDadosPrestdorCancelguiaProgressData().getcnpjContratado());
            }
            if (getDadosPrestdorCancelguiaProgressData().getcpfContratado() != null
                    && !getDadosPrestdorCancelguiaProgressData().getcpfContratado().equals("")) {
                object.setCpfContratado(getDadosPrestdorCancelguiaProgressData().getcpfContratado());
            }
            object.setNomeContratado(getDadosPrestdorCancelguiaProgressData().getnomeContratado());
            return object;
        }
        return null;
    }

    /**
     * Builds the receipt body. buildMensagemTISSResposta calls it only when the ERP receipt row
     * has a non-zero id. The GuiasCanceladas container is always created, so a receipt with no
     * guide rows still carries an empty container. A null registroANS leaves that element unset.
     */
    @Override
    public CtGuiaCancelamentoRecibo buildCtGuiaCancelamentoRecibo() {
        CtGuiaCancelamentoRecibo object = new CtGuiaCancelamentoRecibo();
        if (getRecebCancGuiaTissProgressData().getregistroANS() != null) {
            object.setRegistroANS(getRecebCancGuiaTissProgressData().getregistroANS());
        }
        object.setDadosPrestador(buildCtContratadoDados());
        object.setGuiasCanceladas(factory.createCtGuiaCancelamentoReciboGuiasCanceladas());
        // buildDadosGuia() returns null when there are no guias
        List<CtGuiaCancelamentoRecibo.GuiasCanceladas.DadosGuia> dadosGuiaList = buildDadosGuia();
        if (dadosGuiaList != null) {
            object.getGuiasCanceladas().getDadosGuia().addAll(dadosGuiaList);
        }
        return object;
    }

    /**
     * Returns a business glosa only when the ERP error row exists and has a non-empty code; the
     * description is added only if it is also non-empty. A null return tells
     * buildMensagemTISSResposta that there is no business error to report.
     */
    @Override
    public CtMotivoGlosa buildCtMotivoGlosa() {
        if (getMsgErroCancelguiaProgressData() != null
                && getMsgErroCancelguiaProgressData().getcodigoGlosa() != null
                && !getMsgErroCancelguiaProgressData().getcodigoGlosa().equals("")) {
            CtMotivoGlosa object = new CtMotivoGlosa();
            object.setCodigoGlosa(getMsgErroCancelguiaProgressData().getcodigoGlosa());

            if (getMsgErroCancelguiaProgressData().getdescricaoGlosa() != null
                    && !getMsgErroCancelguiaProgressData().getdescricaoGlosa().equals("")) {
                object.setDescricaoGlosa(getMsgErroCancelguiaProgressData().getdescricaoGlosa());
            }
            return object;
        }
        return null;
    }

    /**
     * Maps each ERP guide row, in order, to a DadosGuia holding the guide number, type and
     * cancellation status. The row list must be non-null because the loop iterates it directly.
     * When there are no rows it returns null instead of an empty list, which is why callers test
     * for null.
     */
    @Override
    public List<CtGuiaCancelamentoRecibo.GuiasCanceladas.DadosGuia> buildDadosGuia() {
        List<CtGuiaCancelamentoRecibo.GuiasCanceladas.DadosGuia> objectList =
                new ArrayList<CtGuiaCancelamentoRecibo.GuiasCanceladas.DadosGuia>();
        for (DadosGuiaCancelguiaProgressData item : getDadosGuiaCancelguiaProgressData()) {
            CtGuiaCancelamentoRecibo.GuiasCanceladas.DadosGuia object =
                    new CtGuiaCancelamentoRecibo.GuiasCanceladas.DadosGuia();
            object.setNumeroGuiaPrestador(item.getnumeroGuiaPrestador());
            object.setTipoGuia(item.gettipoguia());
            object.setStatusCancelamento(item.getstatusCancelamento());
            objectList.add(object);
        }
        if (!objectList.isEmpty()) {
            return objectList;
        }
        return null;
    }

    @Override
    public MensagemTISS buildMensagemTISSResposta(Object mensagemTISSRequest) {
        MensagemTISS mensagemTISS = factory.createMensagemTISS();

        mensagemTISS.setCabecalho(new CabecalhoTransacao());
        mensagemTISS.getCabecalho().setIdentificacaoTransacao(factory.createCabecalhoTransacaoIdentificacaoTransacao());
        // The transaction type is always the cancellation-receipt type, whatever the ERP returned.
        mensagemTISS.getCabecalho().getIdentificacaoTransacao().setTipoTransacao(DmTipoTransacao.CANCELAMENTO_GUIA_RECIBO);
        mensagemTISS.getCabecalho().getIdentificacaoTransacao().setSequencialTransacao(getIdentificaTransTissProgressData().getsequencialTransacao());
        try {
            Calendar cal = Calendar.getInstance();
            cal.setTime(getIdentificaTransTissProgressData().getdataRegistroTransacao());
            String[] horaTransacao = getIdentificaTransTissProgressData().gethoraRegistroTransacao().split(":");
            cal.set(Calendar.HOUR_OF_DAY, Integer.parseInt(horaTransacao[0]));
            cal.set(Calendar.MINUTE, Integer.parseInt(horaTransacao[1]));
            cal.set(Calendar.SECOND, Integer.parseInt(horaTransacao[2]));
            mensagemTISS.getCabecalho().getIdentificacaoTransacao().setDataRegistroTransacao(TissTypeConverterUtils.asDate(cal));
            mensagemTISS.getCabecalho().getIdentificacaoTransacao().setHoraRegistroTransacao(TissTypeConverterUtils.asTime(cal));
        } catch (Exception e) {
            System.out.println("[CancelProcedureSolicitation_v30201Impl.buildMensagemTISSResposta()]" +
                    "[Erro ao obter a data ou hora fornecida pelo ERP.]");
            e.printStackTrace();
        }

        // The origin element is always created, even when every ERP origin field is empty.
        // Provider identifiers take precedence over registroANS, and only one provider identifier
        // is written, chosen in the order code, then CNPJ, then CPF. For example, code "" and CNPJ
        // "123" write only the CNPJ, even if a CPF is also present.
        mensagemTISS.getCabecalho().setOrigem(new CabecalhoTransacao.Origem());
        if ((getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora() != null
                && !getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora().equals(""))
                || (getIdentifPrestOrigTissProgressData().getcnpjContratado() != null
                && !getIdentifPrestOrigTissProgressData().getcnpjContratado().equals(""))
                || (getIdentifPrestOrigTissProgressData().getcpfContratado() != null
                && !getIdentifPrestOrigTissProgressData().getcpfContratado().equals(""))) {
            mensagemTISS.getCabecalho().getOrigem().setIdentificacaoPrestador(
                    new CabecalhoTransacao.Origem.IdentificacaoPrestador());
            if (getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora() != null
                    && !getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora().equals("")) {
                mensagemTISS.getCabecalho().getOrigem().getIdentificacaoPrestador().setCodigoPrestadorNaOperadora(getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora());
            } else if (getIdentifPrestOrigTissProgressData().getcnpjContratado() != null
                    && !getIdentifPrestOrigTissProgressData().getcnpjContratado().equals("")) {
                mensagemTISS.getCabecalho().getOrigem().getIdentificacaoPrestador().setCNPJ(getIdentifPrestOrigTissProgressData().getcnpjContratado());
            } else if (getIdentifPrestOrigTissProgressData().getcpfContratado() != null
                    && !getIdentifPrestOrigTissProgressData().getcpfContratado().equals("")) {
                mensagemTISS.getCabecalho().getOrigem().getIdentificacaoPrestador().setCPF(getIdentifPrestOrigTissProgressData().getcpfContratado());
            }
        } else if (getIdentifPrestOrigTissProgressData().getregistroANS() != null
                && !getIdentifPrestOrigTissProgressData().getregistroANS().equals("")) {
            mensagemTISS.getCabecalho().getOrigem().setRegistroANS(getIdentifPrestOrigTissProgressData().getregistroANS());
        }

        // The same precedence rules apply as for the origin, but the destination element is
        // created only when at least one identifier is non-empty. When all are empty, the header
        // has no destination at all.
        if ((getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora() != null
                && !getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora().equals(""))
                || (getIdentifPrestDestTissProgressData().getcnpjContratado() != null
                && !getIdentifPrestDestTissProgressData().getcnpjContratado().equals(""))
                || (getIdentifPrestDestTissProgressData().getcpfContratado() != null
                && !getIdentifPrestDestTissProgressData().getcpfContratado().equals(""))) {
            mensagemTISS.getCabecalho().setDestino(new CabecalhoTransacao.Destino());
            mensagemTISS.getCabecalho().getDestino().setIdentificacaoPrestador(new CtPrestadorIdentificacao());
            if (getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora() != null
                    && !getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora().equals("")) {
                mensagemTISS.getCabecalho().getDestino().getIdentificacaoPrestador().setCodigoPrestadorNaOperadora(getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora());
            } else if (getIdentifPrestDestTissProgressData().getcnpjContratado() != null
                    && !getIdentifPrestDestTissProgressData().getcnpjContratado().equals("")) {
                mensagemTISS.getCabecalho().getDestino().getIdentificacaoPrestador().setCNPJ(getIdentifPrestDestTissProgressData().getcnpjContratado());
            } else if (getIdentifPrestDestTissProgressData().getcpfContratado() != null
                    && !getIdentifPrestDestTissProgressData().getcpfContratado().equals("")) {
                mensagemTISS.getCabecalho().getDestino().getIdentificacaoPrestador().setCPF(getIdentifPrestDestTissProgressData().getcpfContratado());
            }
        } else if (getIdentifPrestDestTissProgressData().getregistroANS() != null
                && !getIdentifPrestDestTissProgressData().getregistroANS().equals("")) {
            mensagemTISS.getCabecalho().setDestino(new CabecalhoTransacao.Destino());
            mensagemTISS.getCabecalho().getDestino().setRegistroANS(getIdentifPrestDestTissProgressData().getregistroANS());
        }

        // The standard version is copied unchecked from the ERP header row.
        mensagemTISS.getCabecalho().setVersaoPadrao(getCabecalhoTissProgressData().getversaoPadrao());
        // The login block is added only for a non-empty login. The password is then copied as-is,
        // even if it is empty or null.
        if (getLoginPrestdorTissProgressData().getloginPrestador() != null
                && !getLoginPrestdorTissProgressData().getloginPrestador().equals("")) {
            mensagemTISS.getCabecalho().setLoginSenhaPrestador(new CtLoginSenha());
            mensagemTISS.getCabecalho().getLoginSenhaPrestador().setLoginPrestador(getLoginPrestdorTissProgressData().getloginPrestador());
            mensagemTISS.getCabecalho().getLoginSenhaPrestador().setSenhaPrestador(getLoginPrestdorTissProgressData().getsenhaPrestador());
        }

        OperadoraPrestador operadoraPrestador = new OperadoraPrestador();
        CtReciboCancelaGuia ctReciboCancelaGuia = new CtReciboCancelaGuia();

        // The body is chosen in priority order, and exactly one of mensagemErro or
        // reciboCancelaGuia is set. First, any populated field in the row-error data (a non-empty
        // string or a non-zero number) produces technical glosa 3040, which replaces any business
        // glosa built above. Second comes a business glosa from buildCtMotivoGlosa. Third comes
        // the receipt, when the ERP receipt row has a non-null, non-zero id. Otherwise the answer
        // is glosa 3040 for no ERP return. For example, errorNumber 0 with all strings empty is
        // not treated as an error.
        CtMotivoGlosa ctMotivoGlosa = buildCtMotivoGlosa();
        if ((getRowErrorsProgressData().geterrorDescription() != null && !getRowErrorsProgressData().geterrorDescription().equals(""))
                || (getRowErrorsProgressData().geterrorHelp() != null && !getRowErrorsProgressData().geterrorHelp().equals(""))
                || (getRowErrorsProgressData().geterrorNumber() != null && getRowErrorsProgressData().geterrorNumber() != 0)
                || (getRowErrorsProgressData().geterrorParameters() != null && !getRowErrorsProgressData().geterrorParameters().equals(""))
                || (getRowErrorsProgressData().geterrorSequence() != null && getRowErrorsProgressData().geterrorSequence() != 0)
                || (getRowErrorsProgressData().geterrorSubType() != null && !getRowErrorsProgressData().geterrorSubType().equals(""))
                || (getRowErrorsProgressData().geterrorType() != null && !getRowErrorsProgressData().geterrorType().equals(""))) {

            ctMotivoGlosa = new CtMotivoGlosa();
            ctMotivoGlosa.setCodigoGlosa("3040");
            ctMotivoGlosa.setDescricaoGlosa("GLOSA TÉCNICA (Erro durante a execução da BO: botisscancelguia).");
            ctReciboCancelaGuia.setMensagemErro(ctMotivoGlosa);

        } else if (ctMotivoGlosa != null) {
            // Atribuir o ctMotivoGlosa
            ctReciboCancelaGuia.setMensagemErro(ctMotivoGlosa);

        } else if (getRecebCancGuiaTissProgressData().getid() != null
                && getRecebCancGuiaTissProgressData().getid() != 0) {
            ctReciboCancelaGuia.setReciboCancelaGuia(buildCtGuiaCancelamentoRecibo());

        } else {
            ctMotivoGlosa = new CtMotivoGlosa();
            ctMotivoGlosa.setCodigoGlosa("3040");
            ctMotivoGlosa.setDescricaoGlosa("GLOSA TÉCNICA (Sem retorno do ERP).");
            ctReciboCancelaGuia.setMensagemErro(ctMotivoGlosa);
        }

        operadoraPrestador.setReciboCancelaGuia(ctReciboCancelaGuia);
        mensagemTISS.setOperadoraParaPrestador(operadoraPrestador);

        Epilogo epilogo = new Epilogo();
        // The hash is computed with the alternative transformer factory named by HashCalculator. A
        // HashException is logged, and the epilogue is still attached with a null hash, so the
        // response is returned either way.
        String factoryClassName = HashCalculator.getAlternativeTransformerFactoryName();
        String msgHash = null;
        try {
            msgHash = HashCalculator.calculateHash(mensagemTISS, factoryClassName);
        } catch (HashException e) {
            log.error("[ERROR] [CancelProcedureSolicitation_v30201Impl.buildMensagemTISSResposta()] " +
                    "[Ocorreu um erro ao gerar o HASH: " + e.getMessage() + "]");
        }
        epilogo.setHash(msgHash);
        mensagemTISS.setEpilogo(epilogo);

        return mensagemTISS;
    }

    /**
     * Copies the request's provider data into one ERP record, replacing each null field with "".
     * Its parentId is the generator's current id for the key that buildCancelGuiaTiss advances. It
     * should therefore be called after that method, and it links to the id current at that moment,
     * which comes from the last guide processed when there are several.
     */
    @Override
    public DadosPrestdorCancelguiaProgressData buildDadosPrestadorCancelGuia() {
        DadosPrestdorCancelguiaProgressData object = new DadosPrestdorCancelguiaProgressData();
        object.setparentId(memoryIdGen.getCurrentId("CancelGuiaTissProgressData"));
        object.setdoctoId(0);
        if (getMensagemTiss().getPrestadorParaOperadora().getCancelaGuia().getDadosPrestador().getCodigoPrestadorNaOperadora() != null) {
            object.setcodigoPrestadorNaOperadora(getMensagemTiss().getPrestadorParaOperadora().getCancelaGuia().getDadosPrestador().getCodigoPrestadorNaOperadora());
        } else {
            object.setcodigoPrestadorNaOperadora("");
        }

        if (getMensagemTiss().getPrestadorParaOperadora().getCancelaGuia().getDadosPrestador().getCnpjContratado() != null) {
            object.setcnpjContratado(getMensagemTiss().getPrestadorParaOperadora().getCancelaGuia().getDadosPrestador().getCnpjContratado());
        } else {
            object.setcnpjContratado("");
        }

        if (getMensagemTiss().getPrestadorParaOperadora().getCancelaGuia().getDadosPrestador().getCpfContratado() != null) {
            object.setcpfContratado(getMensagemTiss().getPrestadorParaOperadora().getCancelaGuia().getDadosPrestador().getCpfContratado());
        } else {
            object.setcpfContratado("");
        }

        if (getMensagemTiss().getPrestadorParaOperadora().getCancelaGuia().getDadosPrestador().getNomeContratado() != null) {
            object.setnomeContratado(getMensagemTiss().getPrestadorParaOperadora().getCancelaGuia().getDadosPrestador().getNomeContratado());
        } else {
            object.setnomeContratado("");
        }
        return object;
    }
}
