package com.welmeren.foundation.exchange.connector.internal.gp;

import com.progress.open4gl.Open4GLException;
import com.progress.open4gl.ProcedureType;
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
 * Classe de execucao da Procedure <code>atfa/fchptuencaminhaordemservico.p</code>.
 * Executa processos com controle do contexto (persistência de dados).<br/>
 */
public final class fchptuencaminhaordemservicoImpl extends Procedure {

	/* ===========================================================
	 * Global definitions
	 * =========================================================== */
	/** Estrutura da tabela de entrada do forwardServiceOrder. */
	static ResultSetMetaData forwardServiceOrder_MetaData1 = null;

	/* ===========================================================
	 * Static initializer
	 * =========================================================== */
	static {
		// The single input table has 4 columns, all with type code 1, in the same order as the 4GL
		// temp-table.
		forwardServiceOrder_MetaData1 = new ResultSetMetaData(0, 4);
		forwardServiceOrder_MetaData1.setFieldDesc(1, "healthProviderCode", 0, 1);
		forwardServiceOrder_MetaData1.setFieldDesc(2, "insuranceCompanyCode", 0, 1);
		forwardServiceOrder_MetaData1.setFieldDesc(3, "transactionId", 0, 1);
		forwardServiceOrder_MetaData1.setFieldDesc(4, "ptuVersion", 0, 1);
	}

	/* ===========================================================
	 * Constructors
	 * =========================================================== */
	/**
	 * Construtor da classe <code>fchptuencaminhaordemservicoImpl</code>.
	 *  
	 * @param proObj Identificador explicito de conexao.
	 * @throws Open4GLException Erros da aplicacao.
	 * @throws RunTime4GLException Erros da infraestrutura.
	 * @throws SystemErrorException Erros do sistema.       
	 */
	public fchptuencaminhaordemservicoImpl(ProObject proObj) throws Open4GLException, RunTime4GLException, SystemErrorException {
		// Marked persistent before launch so forwardServiceOrder can run as an internal procedure
		// of the same instance.
		super(proObj);
		this._setProcedureType(ProcedureType.PERSISTENT);
		m_persistProc = runPersistentProcedure("atfa/fchptuencaminhaordemservico.p", new ParameterSet(0));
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
		// context and rs are never assigned, so termination does nothing.
		RqContext context = null;
		ResultSet rs = null;

		// Initialization
		if (!isSessionAvailable())
			throw new Open4GLException(Open4GLException.NO_SESSION, null);

		// Parameter-Set
		ParameterSet _parameters = null;
		// Four INPUT character parameters, passed by position.
		_parameters = new ParameterSet(4);
		_parameters.setStringParameter(1, p_cod_inf_par, ParameterSet.INPUT);
		_parameters.setStringParameter(2, p_num_vsn_trs, ParameterSet.INPUT);
		_parameters.setStringParameter(3, p_cod_hdlr, ParameterSet.INPUT);
		_parameters.setStringParameter(4, p_cod_tip_trn, ParameterSet.INPUT);
		runProcedure("pi_version_extract", _parameters);

		// Termination.
		if (context != null) {
			if (!context._isStreaming())
				context._release();
			else if (rs != null)
				rs.setRqContext(context);
		}
		// Returns the 4GL RETURN value, which may be null.
		return (String) _parameters.getProcedureReturnValue();
	}

	/**
	 * Executa o procedimento interno <code>forwardServiceOrder</code>.
	 * 
	 * @param ttForwardServiceOrder Transport FWR – Input
	 * @return Valor de retorno
	 */
	public String forwardServiceOrder(
			/**
			 * <b>Tipo</b>:Array
			 * <br> <b>Label</b>: Transport FWR – Input
			 */
			java.sql.ResultSet ttForwardServiceOrder) throws Open4GLException, RunTime4GLException, SystemErrorException {
		// context stays null, so the termination block below never runs.
		RqContext context = null;
		ResultSet rs = null;

		// Initialization
		if (!isSessionAvailable())
			throw new Open4GLException(Open4GLException.NO_SESSION, null);

		// Parameter-Set
		ParameterSet _parameters = null;
		// A single INPUT table parameter. Position 1 must match the schema position below.
		_parameters = new ParameterSet(1);
		_parameters.setResultSetParameter(1, ttForwardServiceOrder, ParameterSet.INPUT);
		MetaSchema _metaschema = null;
		_metaschema = new MetaSchema();
		// Only an INPUT schema is registered, since this call returns no table.
		_metaschema.addResultSetSchema(forwardServiceOrder_MetaData1, 1, ParameterSet.INPUT);
		runProcedure("forwardServiceOrder", _parameters, _metaschema);

		// Termination.
		if (context != null) {
			if (!context._isStreaming())
				context._release();
			else if (rs != null)
				rs.setRqContext(context);
		}
		// This return value is the only result of the call.
		return (String) _parameters.getProcedureReturnValue();
	}

}
