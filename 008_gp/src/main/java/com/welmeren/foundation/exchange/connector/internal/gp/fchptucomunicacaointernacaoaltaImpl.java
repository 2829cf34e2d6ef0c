/*
 * Java proxy for the 4GL persistent procedure atfa/fchptucomunicacaointernacaoalta.p, letting Java
 * code run its internal procedures over an Open4GL connection. The constructor starts the
 * persistent procedure once, and both instance methods then run named internal procedures inside
 * it. Static metadata, built once when the class loads, describes the three temp-tables that
 * requestCommunicationInternmentDischarge exchanges. Those are one input request table, one output
 * table and one error-message table. Each call first checks that a session is available, then
 * builds a positional parameter set, runs the procedure and reads the 4GL return value as a
 * String.
 */
package com.welmeren.foundation.exchange.connector.internal.gp;

import com.progress.open4gl.Open4GLException;
import com.progress.open4gl.ProcedureType;
import com.progress.open4gl.ResultSetHolder;
import com.progress.open4gl.RunTime4GLException;
import com.progress.open4gl.SystemErrorException;
import com.progress.open4gl.dynamicapi.MetaSchema;
import com.progress.open4gl.dynamicapi.ParameterSet;
import com.progress.open4gl.dynamicapi.ResultSet;
import com.progress.open4gl.dynamicapi.ResultSetMetaData;
import com.progress.open4gl.dynamicapi.RqContext;
import com.progress.open4gl.javaproxy.ProObject;
import com.progress.open4gl.javaproxy.Procedure;

/**
 * Classe de execucao da Procedure <code>atfa/fchptucomunicacaointernacaoalta.p</code>.
 * Executa processos com controle do contexto (persistência de dados).<br/>
 */
public final class fchptucomunicacaointernacaoaltaImpl extends Procedure {

	/* ===========================================================
	 * Global definitions
	 * =========================================================== */
	/** Estrutura da tabela de entrada do requestCommunicationInternmentDischarge. */
	static ResultSetMetaData requestCommunicationInternmentDischarge_MetaData1 = null;

	/** Estrutura da tabela de saida do requestCommunicationInternmentDischarge. */
	static ResultSetMetaData requestCommunicationInternmentDischarge_MetaData2 = null;

	/** Estrutura da tabela de erros do requestCommunicationInternmentDischarge. */
	static ResultSetMetaData requestCommunicationInternmentDischarge_MetaData3 = null;

	/* ===========================================================
	 * Static initializer
	 * =========================================================== */
	static {
		// Describes the input table's fourteen fields in positions 1 to 14; the count passed here
		// must match the number of setFieldDesc calls that follow. Fields 9 and 12 carry different
		// type codes from the rest, so rows supplied in the input ResultSet must match each
		// position's type.
		requestCommunicationInternmentDischarge_MetaData1 = new ResultSetMetaData(0, 14);
		requestCommunicationInternmentDischarge_MetaData1.setFieldDesc(1, "healthProviderCode", 0, 1);
		requestCommunicationInternmentDischarge_MetaData1.setFieldDesc(2, "parentTransactionId", 0, 1);
		requestCommunicationInternmentDischarge_MetaData1.setFieldDesc(3, "transactionId", 0, 1);
		requestCommunicationInternmentDischarge_MetaData1.setFieldDesc(4, "insuranceCompanyCode", 0, 1);
		requestCommunicationInternmentDischarge_MetaData1.setFieldDesc(5, "insuranceUserCode", 0, 1);
		requestCommunicationInternmentDischarge_MetaData1.setFieldDesc(6, "cardVersion", 0, 1);
		requestCommunicationInternmentDischarge_MetaData1.setFieldDesc(7, "biometricData", 0, 1);
		requestCommunicationInternmentDischarge_MetaData1.setFieldDesc(8, "idRn", 0, 1);
		requestCommunicationInternmentDischarge_MetaData1.setFieldDesc(9, "dataEvento", 0, 2);
		requestCommunicationInternmentDischarge_MetaData1.setFieldDesc(10, "tpEvento", 0, 1);
		requestCommunicationInternmentDischarge_MetaData1.setFieldDesc(11, "motivoEncerramento", 0, 1);
		requestCommunicationInternmentDischarge_MetaData1.setFieldDesc(12, "tpInternacao", 0, 4);
		requestCommunicationInternmentDischarge_MetaData1.setFieldDesc(13, "token", 0, 1);
		requestCommunicationInternmentDischarge_MetaData1.setFieldDesc(14, "ptuVersion", 0, 1);

		// Describes the output table: three fields, with provider, confirmation and authorization
		// codes in that order.
		requestCommunicationInternmentDischarge_MetaData2 = new ResultSetMetaData(0, 3);
		requestCommunicationInternmentDischarge_MetaData2.setFieldDesc(1, "healthProviderCode", 0, 1);
		requestCommunicationInternmentDischarge_MetaData2.setFieldDesc(2, "confirmationCode", 0, 1);
		requestCommunicationInternmentDischarge_MetaData2.setFieldDesc(3, "authorizationCode", 0, 1);

		// Describes the error table, whose single field holds the message text.
		requestCommunicationInternmentDischarge_MetaData3 = new ResultSetMetaData(0, 1);
		requestCommunicationInternmentDischarge_MetaData3.setFieldDesc(1, "ds-mensagem-erro", 0, 1);
	}

	/* ===========================================================
	 * Constructors
	 * =========================================================== */
	/**
	 * Construtor da classe <code>fchptucomunicacaointernacaoaltaImpl</code>.
	 *  
	 * @param proObj Identificador explicito de conexao.
	 * @throws Open4GLException Erros da aplicacao.
	 * @throws RunTime4GLException Erros da infraestrutura.
	 * @throws SystemErrorException Erros do sistema.       
	 */
	public fchptucomunicacaointernacaoaltaImpl(ProObject proObj) throws Open4GLException, RunTime4GLException, SystemErrorException {
		// Binds the proxy to the connection held by proObj; the procedure calls below go through
		// that connection.
		super(proObj);
		// Marks the procedure as persistent before it is started, so the 4GL procedure stays
		// loaded between the internal-procedure calls made later.
		this._setProcedureType(ProcedureType.PERSISTENT);
		// Starts the external procedure with no parameters and keeps its handle in m_persistProc,
		// which the runProcedure calls in this class use to find the internal procedures.
		m_persistProc = runPersistentProcedure("atfa/fchptucomunicacaointernacaoalta.p", new ParameterSet(0));
	}

	/* ===========================================================
	 * Instance Methods
	 * =========================================================== */
	/**
	 * Executa a Persist-Procedure <code>pi_version_extract</code>.
	 * 
	 * @param p_cod_inf_par Codigo informado
	 * @param p_num_vsn_trs Numero da versao
	 * @param p_cod_hdlr    Handler
	 * @param p_cod_tip_trn Tipo de transacao
	 */
	public String pi_version_extract(
			/**
			 * <b>Tipo</b>:Character
			 * <br> <b>Label</b>: Codigo informado
			 */
			String p_cod_inf_par,
			/**
			 * <b>Tipo</b>:Character
			 * <br> <b>Label</b>: Numero da versao
			 */
			String p_num_vsn_trs,
			/**
			 * <b>Tipo</b>:Character
			 * <br> <b>Label</b>: Handler
			 */
			String p_cod_hdlr,
			/**
			 * <b>Tipo</b>:Character
			 * <br> <b>Label</b>: Tipo de transacao
			 */
			String p_cod_tip_trn) throws Open4GLException, RunTime4GLException, SystemErrorException {
		// These locals stay null throughout the method and exist only for the termination block
		// below.
		RqContext context = null;
		ResultSet rs = null;

		// Initialization
		if (!isSessionAvailable())
			throw new Open4GLException(Open4GLException.NO_SESSION, null);

		// Parameter-Set
		ParameterSet _parameters = null;
		// Four slots, filled in positions 1 to 4 in the same order as the method arguments; every
		// slot is INPUT, so this method sends four strings and gets back only the procedure's
		// return value.
		_parameters = new ParameterSet(4);
		_parameters.setStringParameter(1, p_cod_inf_par, ParameterSet.INPUT);
		_parameters.setStringParameter(2, p_num_vsn_trs, ParameterSet.INPUT);
		_parameters.setStringParameter(3, p_cod_hdlr, ParameterSet.INPUT);
		_parameters.setStringParameter(4, p_cod_tip_trn, ParameterSet.INPUT);
		// Runs the internal procedure without a MetaSchema, because no parameter is a temp-table.
		runProcedure("pi_version_extract", _parameters);

		// Termination.
		if (context != null) {
			if (!context._isStreaming())
				context._release();
			else if (rs != null)
				rs.setRqContext(context);
		}
		// Returns whatever the 4GL procedure returned, cast to String.
		return (String) _parameters.getProcedureReturnValue();
	}

	/**
	 * Executa o procedimento interno <code>requestCommunicationInternmentDischarge</code>.
	 * 
	 * @param ttRequestInternmentDischargeIn  ttRequestInternmentDischargeIn
	 * @param ttRequestInternmentDischargeOut ttRequestInternmentDischargeOut
	 * @param ttMessageError                  ttMessageError
	 * @return Valor de retorno
	 */
	public String requestCommunicationInternmentDischarge(
			/**
			 * <b>Tipo</b>:Array
			 * <br> <b>Label</b>: ttRequestInternmentDischargeIn
			 */
			java.sql.ResultSet ttRequestInternmentDischargeIn,
			/**
			 * <b>Tipo</b>:Array
			 * <br> <b>Label</b>: ttRequestInternmentDischargeOut
			 */
			ResultSetHolder ttRequestInternmentDischargeOut,
			/**
			 * <b>Tipo</b>:Array
			 * <br> <b>Label</b>: ttMessageError
			 */
			ResultSetHolder ttMessageError) throws Open4GLException, RunTime4GLException, SystemErrorException {
		RqContext context = null;
		ResultSet rs = null;

		// Initialization
		if (!isSessionAvailable())
			throw new Open4GLException(Open4GLException.NO_SESSION, null);

		// Parameter-Set
		ParameterSet _parameters = null;
		// Three slots: the request table goes in as input, while slots 2 and 3 are set to null as
		// OUTPUT placeholders for the runtime to fill.
		_parameters = new ParameterSet(3);
		_parameters.setResultSetParameter(1, ttRequestInternmentDischargeIn, ParameterSet.INPUT);
		_parameters.setResultSetParameter(2, null, ParameterSet.OUTPUT);
		_parameters.setResultSetParameter(3, null, ParameterSet.OUTPUT);
		MetaSchema _metaschema = null;
		// Links each metadata object to its parameter position and direction. Position 1 is
		// checked against the input rows, and positions 2 and 3 give the shape of the returned
		// tables.
		_metaschema = new MetaSchema();
		_metaschema.addResultSetSchema(requestCommunicationInternmentDischarge_MetaData1, 1, ParameterSet.INPUT);
		_metaschema.addResultSetSchema(requestCommunicationInternmentDischarge_MetaData2, 2, ParameterSet.OUTPUT);
		_metaschema.addResultSetSchema(requestCommunicationInternmentDischarge_MetaData3, 3, ParameterSet.OUTPUT);
		// Runs the internal procedure; any Open4GL exception it throws leaves both holders
		// unchanged.
		runProcedure("requestCommunicationInternmentDischarge", _parameters, _metaschema);

		// Parameters.
		ttRequestInternmentDischargeOut.setValue(_parameters.getOutputParameter(2));
		// Copies output table 3, the error messages, into its holder, so callers can check for
		// errors after the call.
		ttMessageError.setValue(_parameters.getOutputParameter(3));

		// Termination.
		if (context != null) {
			if (!context._isStreaming())
				context._release();
			else {
				rs = (ResultSet) ttMessageError.getResultSetValue();
				if (rs != null)
					rs.setRqContext(context);
			}
		}
		// Returns the 4GL procedure's return value as a String, separately from the two output
		// tables.
		return (String) _parameters.getProcedureReturnValue();
	}

}
