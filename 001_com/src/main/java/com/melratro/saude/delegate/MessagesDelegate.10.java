package com.melratro.saude.delegate;
import com.melratro.ems.progress.ProgressBeanResultSet;
import com.melratro.exception.MensagemTissBuilderException;
import com.melratro.framework.progress.ProgressConnectable;
import com.melratro.framework.progress.connection.ProgressConnection;
import com.progress.open4gl.ProResultSet;
import com.progress.open4gl.ResultSetHolder;
import com.welmeren.connector.progress.appserver.assembles.tiss.MensagemTissBuilder;
import com.welmeren.connector.progress.appserver.progressdata.RowErrorsProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.AnexoOpmeLtanexoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.AnexoQuimioLtanexoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.AnexoRadioLtanexoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.AnexoSolicOdontoLtanexoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.CabecalhoTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ComplSolicAnexoLtanexoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DenteLtanexoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DrogaSolicitaLtanexoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.EpilogTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.FalhaNegocioTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.IdentifPrestDestTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.IdentifPrestOrigTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.IdentificaTransTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.LoginPrestdorTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.MsgErroLtanexoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProcedComplLtanexoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProtocolRecebLtanexoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.RecebAnexoLtanexoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ServAutorizadOpmeLtanexoProgressData;
import com.welmeren.foundation.tiss.proxies.fchtissloteanexo;
import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;
import org.aspectj.lang.JoinPoint;

/**
 * Sends one attachment batch ("lote anexo") to the Progress AppServer and rebuilds a response
 * builder of the same class from the tables the call returns.
 */
public class MessagesDelegate extends ProgressConnectable {

    private static final Logger log;

    /**
     * Takes the instance as ajc$this. Returns a new MensagemTissBuilder of msgTiss's runtime
     * class, filled from the AppServer output. Any failure is rethrown as
     * MensagemTissBuilderException.
     */
    static final MensagemTissBuilder enviaMensagemLoteAnexo_aroundBody40(MessagesDelegate ajc$this,
            MensagemTissBuilder msgTiss, JoinPoint point) {
      try {

        final ProgressConnection conn = ajc$this.getConnection();

        MensagemTissBuilder msgTissResponse = null;

        // Var Progress
        fchtissloteanexo tissLoteFCH = null;
        
        ResultSetHolder _inCabecalhoTissHolder;
        ProgressBeanResultSet _inCabecalhoTiss;

        ResultSetHolder _inLoginPrestadorTissHolder;
        ProgressBeanResultSet _inLoginPrestadorTiss;

        ResultSetHolder _inIdentificaTransTissHolder;
        ProgressBeanResultSet _inIdentificaTransTiss;

        ResultSetHolder _inIdentifPrestOrigTissHolder;
        ProgressBeanResultSet _inIdentifPrestOrigTiss;

        ResultSetHolder _inIdentifPrestDestTissHolder;
        ProgressBeanResultSet _inIdentifPrestDestTiss;

        ResultSetHolder _inFalhaNegocioTissHolder;
        ProgressBeanResultSet _inFalhaNegocioTiss;
        
        ResultSetHolder _inEpilogTissHolder;
        ProgressBeanResultSet _inEpilogTiss;
        
        
        ProgressBeanResultSet _inLoteAnexo;

        ResultSetHolder _inAnexoSolicOdontoLtanexoHolder;
        ProgressBeanResultSet _inAnexoSolicOdontoLtanexo;

        ResultSetHolder _inDenteLtanexoHolder;
        ProgressBeanResultSet _inDenteLtanexo;

        ProgressBeanResultSet _inAnexoSolicRadioLtanexo;

        ProgressBeanResultSet _inAnexoSolicQuimioLtanexo;

        ResultSetHolder _inComplSolicAnexoLtanexoHolder;
        ProgressBeanResultSet _inComplSolicAnexoLtanexo;

        ResultSetHolder _inProcedComplLtanexoHolder;
        ProgressBeanResultSet _inProcedComplLtanexo;

        ResultSetHolder _inDrogaSolicitaLtanexoHolder;
        ProgressBeanResultSet _inDrogaSolicitaLtanexo;
        
        ProgressBeanResultSet _inAnexoSolicOpmeLtanexo;
        
        ProgressBeanResultSet _inOpmeSolicLtanexo;
        
        ResultSetHolder _outRecebAnexoLtanexoHolder;

        ResultSetHolder _outMsgErroLtanexoHolder;

        ResultSetHolder _outProtocolRecebLtanexoHolder;

        ResultSetHolder _outAnexoOpmeLtanexoHolder;

        ResultSetHolder _outServAutorizadOpmeLtanexoHolder;

        ResultSetHolder _outAnexoQuimioLtanexoHolder;

        ResultSetHolder _outAnexoRadioLtanexoHolder;
        
        ResultSetHolder _outRowErrorsHolder;
        
        ProgressBeanResultSet _inRowErros;

        try {

            // The proxy is created first inside the try so the outer finally can release it. It
            // stays null if construction throws, which is why the finally checks for null.
            tissLoteFCH = new fchtissloteanexo(conn.getImpl());

            // Tables wrapped in a ResultSetHolder are read back after the call, so the procedure
            // can hand back modified rows through them. Tables passed without a holder (lote,
            // radio, quimio, OPME request) are only sent and never read back.
            _inCabecalhoTissHolder = conn.createResultSetHolder();
            _inCabecalhoTiss = conn.createProgressBeanResultSet(msgTiss.buildCabecalhoTiss());
            _inCabecalhoTissHolder.setResultSetValue(_inCabecalhoTiss);
            
            _inLoginPrestadorTissHolder = conn.createResultSetHolder();
            _inLoginPrestadorTiss = conn.createProgressBeanResultSet(msgTiss.buildLoginPrestadorTiss());
            _inLoginPrestadorTissHolder.setResultSetValue(_inLoginPrestadorTiss);
            
            _inIdentificaTransTissHolder = conn.createResultSetHolder();
            _inIdentificaTransTiss = conn.createProgressBeanResultSet(msgTiss.buildIdentificaTransTiss());
            _inIdentificaTransTissHolder.setResultSetValue(_inIdentificaTransTiss);
            
            _inIdentifPrestOrigTissHolder = conn.createResultSetHolder();
            _inIdentifPrestOrigTiss = conn.createProgressBeanResultSet(msgTiss.buildIdentifPrestOrigTiss());
            _inIdentifPrestOrigTissHolder.setResultSetValue(_inIdentifPrestOrigTiss);
            
            _inIdentifPrestDestTissHolder = conn.createResultSetHolder();
            _inIdentifPrestDestTiss = conn.createProgressBeanResultSet(msgTiss.buildIdentifPrestDestTiss());
            _inIdentifPrestDestTissHolder.setResultSetValue(_inIdentifPrestDestTiss);
            
            _inFalhaNegocioTissHolder = conn.createResultSetHolder();
            _inFalhaNegocioTiss = conn.createProgressBeanResultSet(msgTiss.buildFalhaNegocioTissProgressData());
            _inFalhaNegocioTissHolder.setResultSetValue(_inFalhaNegocioTiss);
            
            _inEpilogTissHolder = conn.createResultSetHolder();
            _inEpilogTiss = conn.createProgressBeanResultSet(msgTiss.buildEpilogTiss());
            _inEpilogTissHolder.setResultSetValue(_inEpilogTiss);
            
            // Passed directly, not in a holder, so whatever the procedure does to this table is
            // not seen here.
            _inLoteAnexo = conn.createProgressBeanResultSet(msgTiss.buildLoteAnexo());
            
            _inAnexoSolicOdontoLtanexoHolder = conn.createResultSetHolder();
            // The builder's collection is copied into a new ArrayList before the result set is
            // built. For the single-object tables the builder's return value is passed as is.
            _inAnexoSolicOdontoLtanexo = conn.createProgressBeanResultSet(new ArrayList(msgTiss.buildAnexoSolicOdontoLtanexo()));
            _inAnexoSolicOdontoLtanexoHolder.setResultSetValue(_inAnexoSolicOdontoLtanexo);
            
            _inDenteLtanexoHolder = conn.createResultSetHolder();
            _inDenteLtanexo = conn.createProgressBeanResultSet(new ArrayList(msgTiss.buildDenteLtanexo()));
            _inDenteLtanexoHolder.setResultSetValue(_inDenteLtanexo);
            
            // Radio and quimio requests are sent without a holder. Their answers come back through
            // the separate _outAnexoRadio and _outAnexoQuimio holders.
            _inAnexoSolicRadioLtanexo = conn.createProgressBeanResultSet(msgTiss.buildAnexoSolicRadioLtanexoProgressData());
            
            _inAnexoSolicQuimioLtanexo = conn.createProgressBeanResultSet(msgTiss.buildAnexoSolicQuimioLtanexoProgressData());

            _inComplSolicAnexoLtanexoHolder = conn.createResultSetHolder();
            _inComplSolicAnexoLtanexo = conn.createProgressBeanResultSet(msgTiss.buildComplSolicAnexoLtanexo());
            _inComplSolicAnexoLtanexoHolder.setResultSetValue(_inComplSolicAnexoLtanexo);

            _inProcedComplLtanexoHolder = conn.createResultSetHolder();
            _inProcedComplLtanexo = conn.createProgressBeanResultSet(new ArrayList(msgTiss.buildProcedComplLtanexoProgressData()));
            _inProcedComplLtanexoHolder.setResultSetValue(_inProcedComplLtanexo);
            
            _inDrogaSolicitaLtanexoHolder = conn.createResultSetHolder();
            _inDrogaSolicitaLtanexo = conn.createProgressBeanResultSet(new ArrayList(msgTiss.buildDrogaSolicitaLtanexoProgressData()));
            _inDrogaSolicitaLtanexoHolder.setResultSetValue(_inDrogaSolicitaLtanexo);
            
           
            _inAnexoSolicOpmeLtanexo = conn.createProgressBeanResultSet(msgTiss.buildAnexoSolicOpmeLtanexoProgressData());
            
            _inOpmeSolicLtanexo = conn.createProgressBeanResultSet(new ArrayList(msgTiss.buildOpmeSolicLtanexoProgressData()));
            
            // Output-only holders start empty. They are filled by recebeLoteAnexo and must not be
            // read before that call.
            _outRecebAnexoLtanexoHolder = conn.createResultSetHolder();

            _outMsgErroLtanexoHolder = conn.createResultSetHolder();

            _outProtocolRecebLtanexoHolder = conn.createResultSetHolder();

            _outAnexoOpmeLtanexoHolder = conn.createResultSetHolder();

            _outServAutorizadOpmeLtanexoHolder = conn.createResultSetHolder();

            _outAnexoQuimioLtanexoHolder = conn.createResultSetHolder();

            _outAnexoRadioLtanexoHolder = conn.createResultSetHolder();
            
            // Unlike the other outputs, the row-errors holder is preloaded with the builder's
            // rows, so the procedure receives them and can return an updated set.
            _outRowErrorsHolder = conn.createResultSetHolder();
            _inRowErros = conn.createProgressBeanResultSet(msgTiss.buildRowErrors());
            _outRowErrorsHolder.setResultSetValue(_inRowErros);

            // Arguments are positional and must follow the procedure's parameter order, which
            // differs from the order the tables are built above. For example, procedure
            // complements and drugs come before the lote table. Swapping two holders of the same
            // type still compiles but sends the wrong table.
            tissLoteFCH.recebeLoteAnexo(_inCabecalhoTissHolder,
                    _inLoginPrestadorTissHolder, _inIdentificaTransTissHolder,
                    _inIdentifPrestOrigTissHolder, _inIdentifPrestDestTissHolder,
                    _inFalhaNegocioTissHolder, _inEpilogTissHolder,
                    _inProcedComplLtanexoHolder,
                    _inDrogaSolicitaLtanexoHolder,
                    _inComplSolicAnexoLtanexoHolder, _inLoteAnexo,
                    _inDenteLtanexoHolder, _inAnexoSolicOdontoLtanexoHolder,
                    _inAnexoSolicRadioLtanexo, _inAnexoSolicQuimioLtanexo, _inAnexoSolicOpmeLtanexo,
                    _inOpmeSolicLtanexo, _outRecebAnexoLtanexoHolder, _outMsgErroLtanexoHolder,
                    _outProtocolRecebLtanexoHolder, _outAnexoOpmeLtanexoHolder,
                    _outServAutorizadOpmeLtanexoHolder, _outAnexoQuimioLtanexoHolder,
                    _outAnexoRadioLtanexoHolder, _outRowErrorsHolder);

            /*
             * Colocar os objetos Progressdata no builder de resposta
             */

            final CabecalhoTissProgressData cabecalhoTissProgressData = new CabecalhoTissProgressData();
            try {

                // Single-record table: only the first row is read and any further rows are
                // ignored. If the table comes back empty, the object keeps its default state and
                // is still set on the response.
                if (_inCabecalhoTissHolder.getResultSetValue().next()) {
                    cabecalhoTissProgressData
                            .setData((ProResultSet) _inCabecalhoTissHolder.getResultSetValue());
                }
            } finally {
                // Closed in finally so the result set is released even when setData throws. The
                // exception then propagates to the outer catch.
                _inCabecalhoTissHolder.getResultSetValue().close();
            }

            final LoginPrestdorTissProgressData loginPrestdorTissProgressData = new LoginPrestdorTissProgressData();
            try {

                if (_inLoginPrestadorTissHolder.getResultSetValue().next()) {
                    loginPrestdorTissProgressData
                            .setData((ProResultSet) _inLoginPrestadorTissHolder.getResultSetValue());
                }
            } finally {
                _inLoginPrestadorTissHolder.getResultSetValue().close();
            }

            final IdentificaTransTissProgressData identificaTransTissProgressData = new IdentificaTransTissProgressData();
            try {
                if (_inIdentificaTransTissHolder.getResultSetValue().next()) {
                    identificaTransTissProgressData
                            .setData((ProResultSet) _inIdentificaTransTissHolder.getResultSetValue());
                }
            } finally {
                _inIdentificaTransTissHolder.getResultSetValue().close();
            }

            final IdentifPrestOrigTissProgressData identifPrestOrigTissProgressData = new IdentifPrestOrigTissProgressData();
            try {
                if (_inIdentifPrestOrigTissHolder.getResultSetValue().next()) {
                    identifPrestOrigTissProgressData
                            .setData((ProResultSet) _inIdentifPrestOrigTissHolder.getResultSetValue());
                }
            } finally {
                _inIdentifPrestOrigTissHolder.getResultSetValue().close();
            }

            final IdentifPrestDestTissProgressData identifPrestDestTissProgressData = new IdentifPrestDestTissProgressData();
            try {
                if (_inIdentifPrestDestTissHolder.getResultSetValue().next()) {
                    identifPrestDestTissProgressData
                            .setData((ProResultSet) _inIdentifPrestDestTissHolder.getResultSetValue());
                }
            } finally {
                _inIdentifPrestDestTissHolder.getResultSetValue().close();
            }

            final FalhaNegocioTissProgressData falhaNegocioTissProgressData = new FalhaNegocioTissProgressData();
            try {
                if (_inFalhaNegocioTissHolder.getResultSetValue().next()) {
                    falhaNegocioTissProgressData
                            .setData((ProResultSet) _inFalhaNegocioTissHolder.getResultSetValue());
                }
            } finally {
                _inFalhaNegocioTissHolder.getResultSetValue().close();
            }

            final EpilogTissProgressData epilogTissProgressData = new EpilogTissProgressData();
            try {

                if (_inEpilogTissHolder.getResultSetValue().next()) {
                    epilogTissProgressData
                            .setData((ProResultSet) _inEpilogTissHolder.getResultSetValue());
                }
            } finally {
                _inEpilogTissHolder.getResultSetValue().close();
            }

            // Multi-row table: every row becomes its own object, in result-set order. An empty
            // table yields an empty list, never null.
            final List<ProcedComplLtanexoProgressData> procedComplLtanexoProgressDataList = new ArrayList<ProcedComplLtanexoProgressData>();
            try {
                while (_inProcedComplLtanexoHolder.getResultSetValue().next()) {
                    ProcedComplLtanexoProgressData procedComplLtanexoProgressData = new ProcedComplLtanexoProgressData();
                    procedComplLtanexoProgressData
                            .setData((ProResultSet) _inProcedComplLtanexoHolder.getResultSetValue());
                    procedComplLtanexoProgressDataList.add(procedComplLtanexoProgressData);
                }
            } finally {
                _inProcedComplLtanexoHolder.getResultSetValue().close();
            }

            // Read back from the input holder, so this reflects the procedure's version of the
            // drug rows, not the rows originally sent.
            final List<DrogaSolicitaLtanexoProgressData> drogaSolicitaLtanexoProgressDataList = new ArrayList<DrogaSolicitaLtanexoProgressData>();
            try {
                while (_inDrogaSolicitaLtanexoHolder.getResultSetValue().next()) {
                    DrogaSolicitaLtanexoProgressData drogaSolicitaLtanexoProgressData = new DrogaSolicitaLtanexoProgressData();
                    drogaSolicitaLtanexoProgressData
                            .setData((ProResultSet) _inDrogaSolicitaLtanexoHolder.getResultSetValue());
                    drogaSolicitaLtanexoProgressDataList.add(drogaSolicitaLtanexoProgressData);
                }
            } finally {
                _inDrogaSolicitaLtanexoHolder.getResultSetValue().close();
            }

            final ComplSolicAnexoLtanexoProgressData complSolicAnexoLtanexoProgressData = new ComplSolicAnexoLtanexoProgressData();
            try {

                if (_inComplSolicAnexoLtanexoHolder.getResultSetValue().next()) {
                    complSolicAnexoLtanexoProgressData
                            .setData((ProResultSet) _inComplSolicAnexoLtanexoHolder.getResultSetValue());
                }
            } finally {
                _inComplSolicAnexoLtanexoHolder.getResultSetValue().close();
            }

            // Each tooth row is read back into a new object. The list may differ in size from what
            // buildDenteLtanexo produced.
            final List<DenteLtanexoProgressData> denteLtanexoProgressDataList = new ArrayList<DenteLtanexoProgressData>();
            try {
                while (_inDenteLtanexoHolder.getResultSetValue().next()) {
                    DenteLtanexoProgressData denteLtanexoProgressData = new DenteLtanexoProgressData();
                    denteLtanexoProgressData.setData((ProResultSet) _inDenteLtanexoHolder.getResultSetValue());
                    denteLtanexoProgressDataList.add(denteLtanexoProgressData);
                }
            } finally {
                _inDenteLtanexoHolder.getResultSetValue().close();
            }

            final List<AnexoSolicOdontoLtanexoProgressData> anexoSolicOdontoLtanexoProgressDataList = new ArrayList<AnexoSolicOdontoLtanexoProgressData>();
            try {
                while (_inAnexoSolicOdontoLtanexoHolder.getResultSetValue().next()) {
                    AnexoSolicOdontoLtanexoProgressData anexoSolicOdontoLtanexoProgressData = new AnexoSolicOdontoLtanexoProgressData();
                    anexoSolicOdontoLtanexoProgressData
                            .setData((ProResultSet) _inAnexoSolicOdontoLtanexoHolder.getResultSetValue());
                    anexoSolicOdontoLtanexoProgressDataList.add(anexoSolicOdontoLtanexoProgressData);
                }
            } finally {
                _inAnexoSolicOdontoLtanexoHolder.getResultSetValue().close();
            }

            // Output-only; holds at most one receipt record, taken from the first row.
            final RecebAnexoLtanexoProgressData recebAnexoLtanexoProgressData = new RecebAnexoLtanexoProgressData();
            try {

                if (_outRecebAnexoLtanexoHolder.getResultSetValue().next()) {
                    recebAnexoLtanexoProgressData
                            .setData((ProResultSet) _outRecebAnexoLtanexoHolder.getResultSetValue());
                }
            } finally {
                _outRecebAnexoLtanexoHolder.getResultSetValue().close();
            }

            // All error messages the procedure returns are kept, in order.
            final List<MsgErroLtanexoProgressData> msgErroLtanexoProgressDataList = new ArrayList<MsgErroLtanexoProgressData>();
            try {
                while (_outMsgErroLtanexoHolder.getResultSetValue().next()) {
                    MsgErroLtanexoProgressData msgErroLtanexoProgressData = new MsgErroLtanexoProgressData();
                    msgErroLtanexoProgressData.setData((ProResultSet) _outMsgErroLtanexoHolder.getResultSetValue());
                    msgErroLtanexoProgressDataList.add(msgErroLtanexoProgressData);
                }
            } finally {
                _outMsgErroLtanexoHolder.getResultSetValue().close();
            }

            final ProtocolRecebLtanexoProgressData protocolRecebLtanexoProgressData = new ProtocolRecebLtanexoProgressData();
            try {

                if (_outProtocolRecebLtanexoHolder.getResultSetValue().next()) {
                    protocolRecebLtanexoProgressData
                            .setData((ProResultSet) _outProtocolRecebLtanexoHolder.getResultSetValue());
                }
            } finally {
                _outProtocolRecebLtanexoHolder.getResultSetValue().close();
            }

            final AnexoOpmeLtanexoProgressData anexoOpmeLtanexoProgressData = new AnexoOpmeLtanexoProgressData();
            try {

                if (_outAnexoOpmeLtanexoHolder.getResultSetValue().next()) {
                    anexoOpmeLtanexoProgressData
                            .setData((ProResultSet) _outAnexoOpmeLtanexoHolder.getResultSetValue());
                }
            } finally {
                _outAnexoOpmeLtanexoHolder.getResultSetValue().close();
            }

            // Authorized OPME services can span several rows, so all of them are collected, unlike
            // the single-record OPME attachment above.
            final List<ServAutorizadOpmeLtanexoProgressData> servAutorizadOpmeLtanexoProgressDataList = new ArrayList<ServAutorizadOpmeLtanexoProgressData>();
            try {
                while (_outServAutorizadOpmeLtanexoHolder.getResultSetValue().next()) {
                    ServAutorizadOpmeLtanexoProgressData servAutorizadOpmeLtanexoProgressData = new ServAutorizadOpmeLtanexoProgressData();
                    servAutorizadOpmeLtanexoProgressData
                            .setData((ProResultSet) _outServAutorizadOpmeLtanexoHolder.getResultSetValue());
                    servAutorizadOpmeLtanexoProgressDataList.add(servAutorizadOpmeLtanexoProgressData);
                }
            } finally {
                _outServAutorizadOpmeLtanexoHolder.getResultSetValue().close();
            }

            final AnexoQuimioLtanexoProgressData anexoQuimioLtanexoProgressData = new AnexoQuimioLtanexoProgressData();
            try {

                if (_outAnexoQuimioLtanexoHolder.getResultSetValue().next()) {
                    anexoQuimioLtanexoProgressData
                            .setData((ProResultSet) _outAnexoQuimioLtanexoHolder.getResultSetValue());
                }
            } finally {
                _outAnexoQuimioLtanexoHolder.getResultSetValue().close();
            }

            final AnexoRadioLtanexoProgressData anexoRadioLtanexoProgressData = new AnexoRadioLtanexoProgressData();
            try {

                if (_outAnexoRadioLtanexoHolder.getResultSetValue().next()) {
                    anexoRadioLtanexoProgressData
                            .setData((ProResultSet) _outAnexoRadioLtanexoHolder.getResultSetValue());
                }
            } finally {
                _outAnexoRadioLtanexoHolder.getResultSetValue().close();
            }
            
            // Only the first returned row-errors record is kept.
            final RowErrorsProgressData rowErrorsProgressData = new RowErrorsProgressData();
            try {

                if (_outRowErrorsHolder.getResultSetValue().next()) {
                    rowErrorsProgressData
                            .setData((ProResultSet) _outRowErrorsHolder.getResultSetValue());
                }
            } finally {
                _outRowErrorsHolder.getResultSetValue().close();
            }
            
            // Reflection requires msgTiss's concrete class to have an accessible no-argument
            // constructor. Otherwise InstantiationException or another reflection exception ends
            // up in the catches below. The request builder itself is never modified.
            msgTissResponse = msgTiss.getClass().newInstance();

            // Every setter receives a non-null object or list, even when the corresponding table
            // was empty.
            msgTissResponse.setCabecalhoTissProgressData(cabecalhoTissProgressData);
            msgTissResponse.setLoginPrestdorTissProgressData(loginPrestdorTissProgressData);
            msgTissResponse.setIdentificaTransTissProgressData(identificaTransTissProgressData);
            msgTissResponse.setIdentifPrestOrigTissProgressData(identifPrestOrigTissProgressData);
            msgTissResponse.setIdentifPrestDestTissProgressData(identifPrestDestTissProgressData);
            msgTissResponse.setFalhaNegocioTissProgressData(falhaNegocioTissProgressData);
            msgTissResponse.setEpilogTissProgressData(epilogTissProgressData);
            msgTissResponse.setAnexoSolicOdontoLtanexoProgressDataList(anexoSolicOdontoLtanexoProgressDataList);
            msgTissResponse.setDenteLtanexoProgressDataList(denteLtanexoProgressDataList);
            msgTissResponse.setProcedComplLtanexoProgressDataList(procedComplLtanexoProgressDataList);
            msgTissResponse.setDrogaSolicitaLtanexoProgressDataList(drogaSolicitaLtanexoProgressDataList);
            msgTissResponse.setComplSolicAnexoLtanexoProgressData(complSolicAnexoLtanexoProgressData);
            msgTissResponse.setRecebAnexoLtanexoProgressData(recebAnexoLtanexoProgressData);
            msgTissResponse.setMsgErroLtanexoProgressDataList(msgErroLtanexoProgressDataList);
            msgTissResponse.setProtocolRecebLtanexoProgressData(protocolRecebLtanexoProgressData);
            msgTissResponse.setAnexoOpmeLtanexoProgressData(anexoOpmeLtanexoProgressData);
            msgTissResponse.setServAutorizadOpmeLtanexoProgressDataList(servAutorizadOpmeLtanexoProgressDataList);
            msgTissResponse.setAnexoQuimioLtanexoProgressData(anexoQuimioLtanexoProgressData);
            msgTissResponse.setAnexoRadioLtanexoProgressData(anexoRadioLtanexoProgressData);
            msgTissResponse.setRowErrorsProgressData(rowErrorsProgressData);
            

        } catch (InstantiationException e) {
            // Only reached from newInstance. The exception's own message is not carried over; the
            // text points to the builder class's constructor instead.
            log.error("[Erro na comunicação com o ERP][MessagesDelegate.enviaMensagemLoteGuias()] InstantiationException");
            throw new MensagemTissBuilderException("Ocorreu um erro ao instanciar a classe " + msgTiss.getClass()
                    + "\nVerifique o construtor da classe.");
        } catch (Exception e) {
            // Any other failure, including Progress and SQL errors, is logged without details. It
            // is rethrown with only the original message, so the exception type and stack trace
            // are not kept.
            log.error("[Erro na comunicação com o ERP][MessagesDelegate.enviaMensagemLoteGuias()] Exception");
            throw new MensagemTissBuilderException(e.getMessage());
        } finally {
        	// Runs on success and failure alike so the AppServer proxy is always released once
        	// created.
        	try {
        		if (tissLoteFCH != null){
        		 tissLoteFCH._release(); 
        		}
        	} catch (Exception e) {
        		 // An exception here replaces any exception already propagating from the try, and
        		 // on the normal path it prevents the return.
        		 throw new MensagemTissBuilderException(e.getMessage());
        	}
           
        }
        // On the normal path this is never null, because every failure before this point throws.
        return msgTissResponse;
      } catch (Throwable undeclared) {
          // checked exceptions are passed on without being declared
          throw rethrow$(undeclared);
      }
    }

}
