package com.melratro.saude.delegate;

import com.melratro.ems.progress.ProgressBeanResultSet;
import com.melratro.exception.MensagemTissBuilderException;
import com.melratro.framework.progress.ProgressConnectable;
import com.melratro.framework.progress.connection.ProgressConnection;
import com.progress.open4gl.Memptr;
import com.progress.open4gl.MemptrHolder;
import com.progress.open4gl.Open4GLException;
import com.progress.open4gl.ProResultSet;
import com.progress.open4gl.ResultSetHolder;
import com.progress.open4gl.RunTime4GLException;
import com.progress.open4gl.SystemErrorException;
import com.welmeren.connector.progress.appserver.assembles.tiss.MensagemTissBuilder;
import com.welmeren.connector.progress.appserver.progressdata.RowErrorsProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.CabecalhoTissProgressData;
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
import com.welmeren.foundation.tiss.proxies.apiTissstatusautorizacao;
import com.welmeren.foundation.tiss.proxies.fchtisscancelguia;
import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;
import org.aspectj.lang.JoinPoint;

public class MessagesDelegate extends ProgressConnectable {
    private static final Logger log;

    /**
     * This body always returns null and does not use the XML argument or the connection.
     */
    static final String enviaMensagemSolDemonstrativoRetorno_aroundBody28(MessagesDelegate messagesDelegate,
            Memptr xml, JoinPoint point) {
        String xmlRetorno = null;
        return xmlRetorno;
    }

    /**
     * This body always returns null and ignores its XML argument.
     */
    static final String enviaMensagemCancelaGuia_aroundBody30(MessagesDelegate messagesDelegate, Memptr xml,
            JoinPoint point) {
        String xmlRetorno = null;
        return xmlRetorno;
    }

    /**
     * Sends one cancel-guia message through fchtisscancelguia on the delegate's connection. The
     * header, login, transaction, origin, destination, failure, epilogue, provider and row-error
     * tables come from the builder. The outputs are mapped into a new instance of the builder's
     * class.
     */
    static final MensagemTissBuilder enviaMensagemCancelaGuia_aroundBody32(MessagesDelegate messagesDelegate,
            MensagemTissBuilder builder, JoinPoint point) {
        try {
            // The connection is taken once and used both to create the proxy and to build every
            // holder and result set for this call.
            ProgressConnection conn = messagesDelegate.getConnection();
            fchtisscancelguia fch = null;
            MensagemTissBuilder mensagemTissBuilderRetorno = null;
            try {
                try {
                    fch = new fchtisscancelguia(conn.getImpl());
                    ResultSetHolder cabecalhoTissHolder = conn.createResultSetHolder();
                    ProgressBeanResultSet bRs_cabecalhoTiss = conn
                            .createProgressBeanResultSet(builder.buildCabecalhoTiss());
                    cabecalhoTissHolder.setResultSetValue(bRs_cabecalhoTiss);
                    ResultSetHolder loginPrestadorTissHolder = conn.createResultSetHolder();
                    ProgressBeanResultSet bRs_loginPrestadorTiss = conn
                            .createProgressBeanResultSet(builder.buildLoginPrestadorTiss());
                    loginPrestadorTissHolder.setResultSetValue(bRs_loginPrestadorTiss);
                    ResultSetHolder identificaTransTissHolder = conn.createResultSetHolder();
                    ProgressBeanResultSet bRs_identificaTransTiss = conn
                            .createProgressBeanResultSet(builder.buildIdentificaTransTiss());
                    identificaTransTissHolder.setResultSetValue(bRs_identificaTransTiss);
                    ResultSetHolder identifPrestOrigTissHolder = conn.createResultSetHolder();
                    ProgressBeanResultSet bRs_identifPrestOrigTiss = conn
                            .createProgressBeanResultSet(builder.buildIdentifPrestOrigTiss());
                    identifPrestOrigTissHolder.setResultSetValue(bRs_identifPrestOrigTiss);
                    ResultSetHolder identifPrestDestTissHolder = conn.createResultSetHolder();
                    ProgressBeanResultSet bRs_identifPrestDestTiss = conn
                            .createProgressBeanResultSet(builder.buildIdentifPrestDestTiss());
                    identifPrestDestTissHolder.setResultSetValue(bRs_identifPrestDestTiss);
                    ResultSetHolder falhaNegocioTissHolder = conn.createResultSetHolder();
                    ProgressBeanResultSet bRs_falhaNegocioTiss = conn
                            .createProgressBeanResultSet(builder.buildFalhaNegocioTissProgressData());
                    falhaNegocioTissHolder.setResultSetValue(bRs_falhaNegocioTiss);
                    ResultSetHolder epilogTissHolder = conn.createResultSetHolder();
                    ProgressBeanResultSet bRs_epilogTiss = conn.createProgressBeanResultSet(builder.buildEpilogTiss());
                    epilogTissHolder.setResultSetValue(bRs_epilogTiss);
                    // The cancel-guia rows go in as a plain result set rather than a holder, so
                    // they are input only and nothing is read back from them. The builder's
                    // collection is copied into a new ArrayList before being wrapped.
                    ProgressBeanResultSet bRs_cancelGuiaTiss = conn
                            .createProgressBeanResultSet(new ArrayList(builder.buildCancelGuiaTiss()));
                    ResultSetHolder dadosPrestadorCancelGuiaHolder = conn.createResultSetHolder();
                    ProgressBeanResultSet bRs_dadosPrestadorCancelGuia = conn
                            .createProgressBeanResultSet(builder.buildDadosPrestadorCancelGuia());
                    dadosPrestadorCancelGuiaHolder.setResultSetValue(bRs_dadosPrestadorCancelGuia);
                    // These four holders get no initial result set because they are filled only by
                    // recebeCancelGuia. Each one is read and closed after the call.
                    ResultSetHolder msgErroCancelGuiaHolder = conn.createResultSetHolder();
                    ResultSetHolder recebCancGuiaTissHolder = conn.createResultSetHolder();
                    ResultSetHolder dadosGuiaCancelguiaHolder = conn.createResultSetHolder();
                    ResultSetHolder recebCancelamGuiaTissHolder = conn.createResultSetHolder();
                    ResultSetHolder rowErrorsHolder = conn.createResultSetHolder();
                    ProgressBeanResultSet bRs_rowErrors = conn.createProgressBeanResultSet(builder.buildRowErrors());
                    rowErrorsHolder.setResultSetValue(bRs_rowErrors);
                    // The holders follow the fixed parameter order of recebeCancelGuia. Holders
                    // that were given a value carry data in, and after the call the same holders
                    // carry the returned rows.
                    fch.recebeCancelGuia(cabecalhoTissHolder, loginPrestadorTissHolder, identificaTransTissHolder,
                            identifPrestOrigTissHolder, identifPrestDestTissHolder, falhaNegocioTissHolder,
                            epilogTissHolder, bRs_cancelGuiaTiss, dadosPrestadorCancelGuiaHolder,
                            msgErroCancelGuiaHolder, recebCancGuiaTissHolder, dadosGuiaCancelguiaHolder,
                            recebCancelamGuiaTissHolder, rowErrorsHolder);
                    CabecalhoTissProgressData cabecalhoTissProgressData = new CabecalhoTissProgressData();
                    try {
                        // Only the first returned row is copied. If the result set is empty the
                        // data object stays as constructed and is still set on the reply. The
                        // close in finally runs whether or not a row was read.
                        if (cabecalhoTissHolder.getResultSetValue().next()) {
                            cabecalhoTissProgressData.setData((ProResultSet) cabecalhoTissHolder.getResultSetValue());
                        }
                    } finally {
                        cabecalhoTissHolder.getResultSetValue().close();
                    }
                    LoginPrestdorTissProgressData loginPrestdorTissProgressData = new LoginPrestdorTissProgressData();
                    try {
                        if (loginPrestadorTissHolder.getResultSetValue().next()) {
                            loginPrestdorTissProgressData.setData((ProResultSet) loginPrestadorTissHolder.getResultSetValue());
                        }
                    } finally {
                        loginPrestadorTissHolder.getResultSetValue().close();
                    }
                    IdentificaTransTissProgressData identificaTransTissProgressData = new IdentificaTransTissProgressData();
                    try {
                        if (identificaTransTissHolder.getResultSetValue().next()) {
                            identificaTransTissProgressData.setData((ProResultSet) identificaTransTissHolder.getResultSetValue());
                        }
                    } finally {
                        identificaTransTissHolder.getResultSetValue().close();
                    }
                    IdentifPrestOrigTissProgressData identifPrestOrigTissProgressData = new IdentifPrestOrigTissProgressData();
                    try {
                        if (identifPrestOrigTissHolder.getResultSetValue().next()) {
                            identifPrestOrigTissProgressData.setData((ProResultSet) identifPrestOrigTissHolder.getResultSetValue());
                        }
                    } finally {
                        identifPrestOrigTissHolder.getResultSetValue().close();
                    }
                    IdentifPrestDestTissProgressData identifPrestDestTissProgressData = new IdentifPrestDestTissProgressData();
                    try {
                        if (identifPrestDestTissHolder.getResultSetValue().next()) {
                            identifPrestDestTissProgressData.setData((ProResultSet) identifPrestDestTissHolder.getResultSetValue());
                        }
                    } finally {
                        identifPrestDestTissHolder.getResultSetValue().close();
                    }
                    FalhaNegocioTissProgressData falhaNegocioTissProgressData = new FalhaNegocioTissProgressData();
                    try {
                        if (falhaNegocioTissHolder.getResultSetValue().next()) {
                            falhaNegocioTissProgressData.setData((ProResultSet) falhaNegocioTissHolder.getResultSetValue());
                        }
                    } finally {
                        falhaNegocioTissHolder.getResultSetValue().close();
                    }
                    EpilogTissProgressData epilogTissProgressData = new EpilogTissProgressData();
                    try {
                        if (epilogTissHolder.getResultSetValue().next()) {
                            epilogTissProgressData.setData((ProResultSet) epilogTissHolder.getResultSetValue());
                        }
                    } finally {
                        epilogTissHolder.getResultSetValue().close();
                    }
                    DadosPrestdorCancelguiaProgressData dadosPrestdorCancelguiaProgressData = new DadosPrestdorCancelguiaProgressData();
                    try {
                        if (dadosPrestadorCancelGuiaHolder.getResultSetValue().next()) {
                            dadosPrestdorCancelguiaProgressData.setData((ProResultSet) dadosPrestadorCancelGuiaHolder.getResultSetValue());
                        }
                    } finally {
                        dadosPrestadorCancelGuiaHolder.getResultSetValue().close();
                    }
                    MsgErroCancelguiaProgressData msgErroCancelguiaProgressData = new MsgErroCancelguiaProgressData();
                    try {
                        if (msgErroCancelGuiaHolder.getResultSetValue().next()) {
                            msgErroCancelguiaProgressData.setData((ProResultSet) msgErroCancelGuiaHolder.getResultSetValue());
                        }
                    } finally {
                        msgErroCancelGuiaHolder.getResultSetValue().close();
                    }
                    RecebCancGuiaTissProgressData recebCancGuiaTissProgressData = new RecebCancGuiaTissProgressData();
                    try {
                        if (recebCancGuiaTissHolder.getResultSetValue().next()) {
                            recebCancGuiaTissProgressData.setData((ProResultSet) recebCancGuiaTissHolder.getResultSetValue());
                        }
                    } finally {
                        recebCancGuiaTissHolder.getResultSetValue().close();
                    }
                    List<DadosGuiaCancelguiaProgressData> dadosGuiaCancelguiaProgressDataList = new ArrayList<>();
                    try {
                        // Unlike the single-row outputs, every returned row becomes its own entry
                        // in the list. With no rows the list stays empty rather than null.
                        while (dadosGuiaCancelguiaHolder.getResultSetValue().next()) {
                            DadosGuiaCancelguiaProgressData dadosGuiaCancelguiaProgressData = new DadosGuiaCancelguiaProgressData();
                            dadosGuiaCancelguiaProgressData.setData((ProResultSet) dadosGuiaCancelguiaHolder.getResultSetValue());
                            dadosGuiaCancelguiaProgressDataList.add(dadosGuiaCancelguiaProgressData);
                        }
                    } finally {
                        dadosGuiaCancelguiaHolder.getResultSetValue().close();
                    }
                    RecebCancelamGuiaTissProgressData recebCancelamGuiaTissProgressData = new RecebCancelamGuiaTissProgressData();
                    try {
                        // Every row is passed to the same object, so when several rows come back
                        // only the values of the last row remain. With no rows the object keeps
                        // its defaults.
                        while (recebCancelamGuiaTissHolder.getResultSetValue().next()) {
                            recebCancelamGuiaTissProgressData.setData((ProResultSet) recebCancelamGuiaTissHolder.getResultSetValue());
                        }
                    } finally {
                        recebCancelamGuiaTissHolder.getResultSetValue().close();
                    }
                    RowErrorsProgressData rowErrorsProgressData = new RowErrorsProgressData();
                    try {
                        if (rowErrorsHolder.getResultSetValue().next()) {
                            rowErrorsProgressData.setData((ProResultSet) rowErrorsHolder.getResultSetValue());
                        }
                    } finally {
                        rowErrorsHolder.getResultSetValue().close();
                    }
                    // The reply is a fresh instance of the caller's concrete builder class, so
                    // that class needs a no-argument constructor Class.newInstance can reach. If
                    // it can't be instantiated, the InstantiationException branch below turns that
                    // into a MensagemTissBuilderException naming the class. Other reflection
                    // failures go to the generic Exception branch.
                    mensagemTissBuilderRetorno = (MensagemTissBuilder) builder.getClass().newInstance();
                    mensagemTissBuilderRetorno.setCabecalhoTissProgressData(cabecalhoTissProgressData);
                    mensagemTissBuilderRetorno.setLoginPrestdorTissProgressData(loginPrestdorTissProgressData);
                    mensagemTissBuilderRetorno.setIdentificaTransTissProgressData(identificaTransTissProgressData);
                    mensagemTissBuilderRetorno.setIdentifPrestOrigTissProgressData(identifPrestOrigTissProgressData);
                    mensagemTissBuilderRetorno.setIdentifPrestDestTissProgressData(identifPrestDestTissProgressData);
                    mensagemTissBuilderRetorno.setFalhaNegocioTissProgressData(falhaNegocioTissProgressData);
                    mensagemTissBuilderRetorno.setEpilogTissProgressData(epilogTissProgressData);
                    mensagemTissBuilderRetorno.setRecebCancelamGuiaTissProgressData(recebCancelamGuiaTissProgressData);
                    mensagemTissBuilderRetorno.setMsgErroCancelguiaProgressData(msgErroCancelguiaProgressData);
                    mensagemTissBuilderRetorno.setRecebCancGuiaTissProgressData(recebCancGuiaTissProgressData);
                    mensagemTissBuilderRetorno.setDadosGuiaCancelguiaProgressData(dadosGuiaCancelguiaProgressDataList);
                    mensagemTissBuilderRetorno.setDadosPrestdorCancelguiaProgressData(dadosPrestdorCancelguiaProgressData);
                    mensagemTissBuilderRetorno.setRowErrorsProgressData(rowErrorsProgressData);
                } catch (InstantiationException e) {
                    log.error("[Erro na comunicação com o ERP][MessagesDelegate.enviaMensagemLoteGuias()] InstantiationException");
                    throw new MensagemTissBuilderException(new StringBuilder().append("Ocorreu um erro ao instanciar a classe ").append(builder.getClass()).append("\nVerifique o construtor da classe.").toString());
                } catch (Exception e) {
                    log.error("[Erro na comunicação com o ERP][MessagesDelegate.enviaMensagemLoteGuias()] Exception");
                    throw new MensagemTissBuilderException(e.getMessage());
                }
            } catch (Throwable th) {
                // When anything in the block fails, the proxy is released before the failure
                // propagates. A failure during release replaces the original error with a
                // MensagemTissBuilderException.
                try {
                    fch._release();
                } catch (Exception e) {
                    throw new MensagemTissBuilderException(e.getMessage());
                }
                throw th;
            }
            // On success the proxy is released before the reply is returned. A release failure
            // discards the built reply and surfaces as a MensagemTissBuilderException.
            try {
                fch._release();
                return mensagemTissBuilderRetorno;
            } catch (Exception e) {
                throw new MensagemTissBuilderException(e.getMessage());
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * Sends the status-authorization XML to apiTissstatusautorizacao and returns the response
     * memptr as a string.
     */
    static final String enviaMensagemSolStatusAutorizacao_aroundBody34(MessagesDelegate messagesDelegate, Memptr xml,
            JoinPoint point) {
        try {
            MemptrHolder mptResponse = null;
            String stringRetorno = null;
            try {
                // The response holder is created before the call and filled by the API. Its bytes
                // are read only after the call returns normally.
                mptResponse = new MemptrHolder();
                ProgressConnection conn = messagesDelegate.getConnection();
                apiTissstatusautorizacao api = new apiTissstatusautorizacao(conn.getImpl());
                api.apiTissstatusautorizacao(xml, mptResponse);
                // The returned bytes are decoded with the platform default charset, since no
                // charset is given to the String constructor.
                stringRetorno = new String(mptResponse.getMemptrValue().getBytes());
                return stringRetorno;
            } catch (RunTime4GLException e) {
                log.error(e.toString());
                throw new Exception(e);
            } catch (SystemErrorException e) {
                log.error(e.toString());
                throw new Exception(e);
            } catch (Open4GLException e) {
                log.error(e.toString());
                throw new Exception(e);
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }
}
