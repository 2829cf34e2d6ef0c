/*
 * Wraps a procedure object created from a ProObject and forwards every call to it. Handle methods
 * such as _release and _getProcReturnString pass straight through. Each of the seven procedure
 * calls passes its arguments to the impl in the same order and returns the impl's String
 * unchanged. Plain ResultSet arguments carry data in, while ResultSetHolder arguments let the call
 * hand result sets back to the caller. No argument is checked or copied here, so the impl decides
 * how null input is handled.
 */
package com.welmeren.foundation.exchange.connector.internal.gp;

import com.progress.open4gl.Open4GLException;
import com.progress.open4gl.ProcedureType;
import com.progress.open4gl.ResultSetHolder;
import com.progress.open4gl.RunTime4GLException;
import com.progress.open4gl.SystemErrorException;
import com.progress.open4gl.javaproxy.ProObject;

import java.sql.ResultSet;

/**
 * One way callers get instances is FoundationProtocolManager.createPO_fchprotocolmanager, which
 * passes its AppObject-based impl as the ProObject.
 */
@SuppressWarnings("all")
public class fchprotocolmanager {

    /**
     * Created once in the constructor; every method in this class calls through it.
     */
    protected fchprotocolmanagerImpl m_fchprotocolmanagerImpl;

    /**
     * Any exception from the impl constructor propagates, so no wrapper is returned without an
     * impl.
     */
    public fchprotocolmanager(ProObject proObject) throws Open4GLException,
            RunTime4GLException, SystemErrorException {
        m_fchprotocolmanagerImpl = new fchprotocolmanagerImpl(proObject);
    }

    /**
     * This class keeps no released flag, so the impl alone decides what calls made after release
     * do.
     */
    public void _release() throws Open4GLException, SystemErrorException {
        m_fchprotocolmanagerImpl._release();
    }

    public Object _getConnectionId() throws Open4GLException {
        return m_fchprotocolmanagerImpl._getConnectionId();
    }

    public Object _getRequestId() throws Open4GLException {
        return m_fchprotocolmanagerImpl._getRequestId();
    }

    public Object _getSSLSubjectName() throws Open4GLException {
        return m_fchprotocolmanagerImpl._getSSLSubjectName();
    }

    public boolean _isStreaming() throws Open4GLException {
        return m_fchprotocolmanagerImpl._isStreaming();
    }

    public void _cancelAllRequests() throws Open4GLException {
        m_fchprotocolmanagerImpl._cancelAllRequests();
    }

    /**
     * Forwarded unchanged; the value comes from the impl's state, not from this wrapper.
     */
    public String _getProcReturnString() throws Open4GLException {
        return m_fchprotocolmanagerImpl._getProcReturnString();
    }

    /**
     * Reports the procedure type the impl holds; nothing is cached here.
     */
    public ProcedureType _getProcedureType() throws Open4GLException {
        return m_fchprotocolmanagerImpl._getProcedureType();
    }

    /**
     * Six arguments in order: two holders, the input sets listaPeriodosSet and anexosSet, then two
     * more holders; arguments are passed by position, so this order must match the impl's
     * parameter list.
     */
    public String recebeSolicitacaoProtocolo(ResultSetHolder respostaHolder,
                                             ResultSetHolder protocoloHolder,
                                             ResultSet listaPeriodosSet,
                                             ResultSet anexosSet,
                                             ResultSetHolder parametrosExecucaoMotorDecisaoHolder,
                                             ResultSetHolder intermediarioSolicitanteHolder)
            throws Open4GLException, RunTime4GLException, SystemErrorException {
        return m_fchprotocolmanagerImpl.recebeSolicitacaoProtocolo(respostaHolder,
                protocoloHolder,
                listaPeriodosSet,
                anexosSet,
                parametrosExecucaoMotorDecisaoHolder,
                intermediarioSolicitanteHolder);
    }

    /**
     * Same shape as recebeSolicitacaoProtocolo, with decisaoProtocoloSet taking the place of
     * listaPeriodosSet as the first input set.
     */
    public String receberRespostaProtocolo(ResultSetHolder respostaHolder,
                                           ResultSetHolder protocoloHolder,
                                           ResultSet decisaoProtocoloSet,
                                           ResultSet anexosSet,
                                           ResultSetHolder parametrosExecucaoMotorDecisaoHolder,
                                           ResultSetHolder intermediarioSolicitanteHolder)
            throws Open4GLException, RunTime4GLException, SystemErrorException {
        return m_fchprotocolmanagerImpl.receberRespostaProtocolo(respostaHolder,
                protocoloHolder,
                decisaoProtocoloSet,
                anexosSet,
                parametrosExecucaoMotorDecisaoHolder,
                intermediarioSolicitanteHolder);
    }

    /**
     * Five arguments: anexosSet is the only plain input set, in third place, with two holders
     * before it and two after.
     */
    public String receberComplementoProtocolo(ResultSetHolder respostaHolder,
                                              ResultSetHolder protocoloHolder,
                                              ResultSet anexosSet,
                                              ResultSetHolder parametrosExecucaoMotorDecisaoHolder,
                                              ResultSetHolder intermediarioSolicitanteHolder)
            throws Open4GLException, RunTime4GLException, SystemErrorException {
        return m_fchprotocolmanagerImpl.receberComplementoProtocolo(respostaHolder,
                protocoloHolder,
                anexosSet,
                parametrosExecucaoMotorDecisaoHolder,
                intermediarioSolicitanteHolder);
    }

    /**
     * Identical parameter list to receberComplementoProtocolo; only the impl method called
     * differs.
     */
    public String receberCancelarProtocolo(ResultSetHolder respostaHolder,
                                           ResultSetHolder protocoloHolder,
                                           ResultSet anexosSet,
                                           ResultSetHolder parametrosExecucaoMotorDecisaoHolder,
                                           ResultSetHolder intermediarioSolicitanteHolder)
            throws Open4GLException, RunTime4GLException, SystemErrorException {
        return m_fchprotocolmanagerImpl.receberCancelarProtocolo(respostaHolder,
                protocoloHolder,
                anexosSet,
                parametrosExecucaoMotorDecisaoHolder,
                intermediarioSolicitanteHolder);
    }

    /**
     * Nine arguments, the most of any call here: criticasBeneficiarioSet is the only input set, in
     * third place, and the other eight are holders, starting with statusProtocoloHolder where most
     * calls take protocoloHolder.
     */
    public String receberConsultaStatusProtocolo(ResultSetHolder respostaHolder,
                                                 ResultSetHolder statusProtocoloHolder,
                                                 ResultSet criticasBeneficiarioSet,
                                                 ResultSetHolder parametrosExecucaoMotorDecisaoHolder,
                                                 ResultSetHolder intermediarioSolicitanteHolder,
                                                 ResultSetHolder infoAdicionaisBeneficiarioHolder,
                                                 ResultSetHolder infoAdicionaisEventoHolder,
                                                 ResultSetHolder filtroAuditoriaProtocoloHolder,
                                                 ResultSetHolder regraAuditoriaHolder)
            throws Open4GLException, RunTime4GLException, SystemErrorException {
        return m_fchprotocolmanagerImpl.receberConsultaStatusProtocolo(respostaHolder,
                statusProtocoloHolder,
                criticasBeneficiarioSet,
                parametrosExecucaoMotorDecisaoHolder,
                intermediarioSolicitanteHolder,
                infoAdicionaisBeneficiarioHolder,
                infoAdicionaisEventoHolder,
                filtroAuditoriaProtocoloHolder,
                regraAuditoriaHolder);
    }

    /**
     * Seven arguments: HistoricoBeneficiarioSet is the only input set, in third place, with two
     * holders before it and four after; this is the only call with neither protocoloHolder nor
     * intermediarioSolicitanteHolder.
     */
    public String receberConsultaHistoricoBeneficiario(ResultSetHolder respostaStringHolder,
                                                       ResultSetHolder respostaHolder,
                                                       ResultSet HistoricoBeneficiarioSet,
                                                       ResultSetHolder parametrosExecucaoHolder,
                                                       ResultSetHolder consultaHistoricoBeneficiarioHolder,
                                                       ResultSetHolder dadosHistoricoBeneficiarioHolder,
                                                       ResultSetHolder opcoesSelecaoHolder)
            throws Open4GLException, RunTime4GLException, SystemErrorException {
        return m_fchprotocolmanagerImpl.receberConsultaHistoricoBeneficiario(respostaStringHolder,
                respostaHolder,
                HistoricoBeneficiarioSet,
                parametrosExecucaoHolder,
                consultaHistoricoBeneficiarioHolder,
                dadosHistoricoBeneficiarioHolder,
                opcoesSelecaoHolder);
    }

    /**
     * Same argument list as recebeSolicitacaoProtocolo, forwarded to a different impl method.
     */
    public String receberEncaminharExecucao(ResultSetHolder respostaHolder,
                                            ResultSetHolder protocoloHolder,
                                            ResultSet listaPeriodosSet,
                                            ResultSet anexosSet,
                                            ResultSetHolder parametrosExecucaoMotorDecisaoHolder,
                                            ResultSetHolder intermediarioSolicitanteHolder)
            throws Open4GLException, RunTime4GLException, SystemErrorException {
        return m_fchprotocolmanagerImpl.receberEncaminharExecucao(respostaHolder,
                protocoloHolder,
                listaPeriodosSet,
                anexosSet,
                parametrosExecucaoMotorDecisaoHolder,
                intermediarioSolicitanteHolder);
    }

}
