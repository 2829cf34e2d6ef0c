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
 * Classe de execucao da Procedure <code>atfa/fchptudecursodeprazo.p</code>.
 * Executa processos com controle do contexto (persistência de dados).<br/>
 */
public final class fchptudecursodeprazoImpl extends Procedure {

	/* ===========================================================
	 * Global definitions
	 * =========================================================== */
	/** Estrutura da tabela de entrada do decursoDePrazo. */
	static ResultSetMetaData decursoDePrazo_MetaData1 = null;

	/** Estrutura da tabela de saida do decursoDePrazo. */
	static ResultSetMetaData decursoDePrazo_MetaData2 = null;

	/** Estrutura da tabela de erros do decursoDePrazo. */
	static ResultSetMetaData decursoDePrazo_MetaData3 = null;

	/* ===========================================================
	 * Static initializer
	 * =========================================================== */
	static {
		// Input row layout with 4 columns, all using type code 1. Positions must follow the 4GL
		// temp-table field order.
		decursoDePrazo_MetaData1 = new ResultSetMetaData(0, 4);
		decursoDePrazo_MetaData1.setFieldDesc(1, "healthProviderCode", 0, 1);
		decursoDePrazo_MetaData1.setFieldDesc(2, "insuranceCompanyCode", 0, 1);
		decursoDePrazo_MetaData1.setFieldDesc(3, "transactionId", 0, 1);
		decursoDePrazo_MetaData1.setFieldDesc(4, "ptuVersion", 0, 1);

		// The output layout is the same three columns used by the discharge call:
		// healthProviderCode, confirmationCode and authorizationCode.
		decursoDePrazo_MetaData2 = new ResultSetMetaData(0, 3);
		decursoDePrazo_MetaData2.setFieldDesc(1, "healthProviderCode", 0, 1);
		decursoDePrazo_MetaData2.setFieldDesc(2, "confirmationCode", 0, 1);
		decursoDePrazo_MetaData2.setFieldDesc(3, "authorizationCode", 0, 1);

		// The error table has only the ds-mensagem-erro text column.
		decursoDePrazo_MetaData3 = new ResultSetMetaData(0, 1);
		decursoDePrazo_MetaData3.setFieldDesc(1, "ds-mensagem-erro", 0, 1);
	}

	/* ===========================================================
	 * Constructors
	 * =========================================================== */
	/**
	 * Construtor da classe <code>fchptudecursodeprazoImpl</code>.
	 *  
	 * @param proObj Identificador explicito de conexao.
	 * @throws Open4GLException Erros da aplicacao.
	 * @throws RunTime4GLException Erros da infraestrutura.
	 * @throws SystemErrorException Erros do sistema.       
	 */
	public fchptudecursodeprazoImpl(ProObject proObj) throws Open4GLException, RunTime4GLException, SystemErrorException {
		// The type is marked PERSISTENT before the .p starts, so internal procedures such as
		// decursoDePrazo can be run later on m_persistProc.
		super(proObj);
		this._setProcedureType(ProcedureType.PERSISTENT);
		m_persistProc = runPersistentProcedure("atfa/fchptudecursodeprazo.p", new ParameterSet(0));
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
		// These locals are never set, so the termination block below is inert.
		RqContext context = null;
		ResultSet rs = null;

		// Initialization
		if (!isSessionAvailable())
			throw new Open4GLException(Open4GLException.NO_SESSION, null);

		// Parameter-Set
		ParameterSet _parameters = null;
		// Four positional INPUT strings, with no table schema required.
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
	 * Executa o procedimento interno <code>decursoDePrazo</code>.
	 * 
	 * @param ttAuthorizationIn  Transport Auth – Input
	 * @param ttAuthorizationOut Transport Auth – Output
	 * @param ttMessageError     Erros no processo
	 * @return Valor de retorno
	 */
	public String decursoDePrazo(
			/**
			 * <b>Tipo</b>:Array
			 * <br> <b>Label</b>: Transport Auth – Input
			 */
			java.sql.ResultSet ttAuthorizationIn,
			/**
			 * <b>Tipo</b>:Array
			 * <br> <b>Label</b>: Transport Auth – Output
			 */
			ResultSetHolder ttAuthorizationOut,
			/**
			 * <b>Tipo</b>:Array
			 * <br> <b>Label</b>: Erros no processo
			 */
			ResultSetHolder ttMessageError) throws Open4GLException, RunTime4GLException, SystemErrorException {
		// context stays null, so the release and streaming branch is skipped.
		RqContext context = null;
		ResultSet rs = null;

		// Initialization
		if (!isSessionAvailable())
			throw new Open4GLException(Open4GLException.NO_SESSION, null);

		// Parameter-Set
		ParameterSet _parameters = null;
		// Positions 1 to 3 must line up with the MetaSchema entries. Output slots start as null
		// and are filled by the AppServer.
		_parameters = new ParameterSet(3);
		_parameters.setResultSetParameter(1, ttAuthorizationIn, ParameterSet.INPUT);
		_parameters.setResultSetParameter(2, null, ParameterSet.OUTPUT);
		_parameters.setResultSetParameter(3, null, ParameterSet.OUTPUT);
		MetaSchema _metaschema = null;
		_metaschema = new MetaSchema();
		// Schemas map to parameter positions and directions exactly as declared above.
		_metaschema.addResultSetSchema(decursoDePrazo_MetaData1, 1, ParameterSet.INPUT);
		_metaschema.addResultSetSchema(decursoDePrazo_MetaData2, 2, ParameterSet.OUTPUT);
		_metaschema.addResultSetSchema(decursoDePrazo_MetaData3, 3, ParameterSet.OUTPUT);
		runProcedure("decursoDePrazo", _parameters, _metaschema);

		// Parameters.
		ttAuthorizationOut.setValue(_parameters.getOutputParameter(2));
		ttMessageError.setValue(_parameters.getOutputParameter(3));

		// Termination.
		if (context != null) {
			if (!context._isStreaming())
				context._release();
			else {
				// Under streaming, ttMessageError carries the request context because it is the
				// last output read.
				rs = (ResultSet) ttMessageError.getResultSetValue();
				if (rs != null)
					rs.setRqContext(context);
			}
		}
		return (String) _parameters.getProcedureReturnValue();
	}

}
