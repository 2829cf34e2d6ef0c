/*
 * Looks up insurance users by running one remote procedure on a Progress AppServer connection,
 * with three entry points that differ only in the request they start from. Each turns its request
 * into one parameter record through InsuranceQueryValueAssembler, wraps it as an input table and
 * creates four output holders. It then calls wintInsuranceUserQuery on a proxy and reads back four
 * result tables. The two searches build a user list from the first table. The single lookup builds
 * its response from the second and third tables. Rows in the fourth table become an exception, and
 * the proxy is released in finally.
 */
package com.welmeren.connector.progress.appserver.connectors.wint;

import br.com.welmeren.saude.wint.v0003.InsuranceUserResultList;
import br.com.welmeren.saude.wint.v0003.SearchByCPFParameters;
import br.com.welmeren.saude.wint.v0003.SearchByNameParameters;
import br.com.welmeren.saude.wint.v0003.SingleInsuranceUserComplexType;
import br.com.welmeren.saude.wint.v0003.SingleInsuranceUserResponseType;
import br.com.welmeren.saude.wint.v0003.fch.fchwintinsuranceuser;

import com.melratro.ems.progress.ProgressBeanResultSet;
import com.melratro.framework.progress.ProgressConnectable;
import com.melratro.framework.progress.annotation.ProgressMethod;
import com.melratro.framework.progress.connection.ProgressConnection;
import com.progress.open4gl.ProResultSet;
import com.progress.open4gl.ResultSetHolder;
import com.welmeren.connector.progress.appserver.assembles.wint.InsuranceQueryValueAssembler;
import com.welmeren.connector.progress.appserver.progressdata.wint.WintParMc0006;

public class WintInsuranceQueryConnectorProgress extends ProgressConnectable {

	/**
	 * Searches by CPF: one list entry is added for each row of the first output table, and any
	 * returned message fails the whole call.
	 */
	@ProgressMethod
	public InsuranceUserResultList searchByCPFParameters(SearchByCPFParameters request) throws Exception {
		InsuranceUserResultList result;
		fchwintinsuranceuser fch = null;
		InsuranceQueryValueAssembler valueAssembler;
		WintParMc0006 wintParMc0006;

		try {
			result = new InsuranceUserResultList();
			valueAssembler = new InsuranceQueryValueAssembler();

			wintParMc0006 = valueAssembler.assembleWintParaMc0006(request);

			ProgressConnection connection = getConnection();

			// The input table holds just the one assembled record. The holders are passed
			// positionally, so their order must match the procedure's parameters.
			ProgressBeanResultSet tmpParMc0006 = connection.createProgressBeanResultSet(wintParMc0006);

			ResultSetHolder tmpUsuarioQuery = connection.createResultSetHolder();
			ResultSetHolder tmpUsuario = connection.createResultSetHolder();
			ResultSetHolder tmpGuias = connection.createResultSetHolder();
			ResultSetHolder tmpMsgMc0006 = connection.createResultSetHolder();

			// The proxy is bound to the connection's underlying implementation. It is created
			// inside try and null-checked in finally, so a failure before this line releases
			// nothing.
			fch = new fchwintinsuranceuser(connection.getImpl());
			
			// The call fills all four holders. Their result sets are read only after it returns.
			fch.wintInsuranceUserQuery(tmpParMc0006, tmpUsuarioQuery, tmpUsuario, tmpGuias, tmpMsgMc0006);
			
			ProResultSet usuarioQueryOuput = (ProResultSet) tmpUsuarioQuery.getResultSetValue();
			ProResultSet usuarioOuput = (ProResultSet) tmpUsuario.getResultSetValue();
			ProResultSet guiasOutput = (ProResultSet) tmpGuias.getResultSetValue();
			ProResultSet msgOutput = (ProResultSet) tmpMsgMc0006.getResultSetValue();

			
			// Each row is mapped by the assembler into one insurance user. An empty table gives an
			// empty list, not an error.
			while(usuarioQueryOuput.next()) {
				result.getInsuranceUser().add(valueAssembler.assembleInsuranceUser(usuarioQueryOuput));
			}

			// The second and third tables are only stepped through here, printing a marker per
			// row. Their contents are not part of this method's result.
			while (usuarioOuput.next()) {
				System.out.println("usuarioOuput");
			}
			
			while (guiasOutput.next()) {
				System.out.println("guiasOutput");
			}
			
			// Messages are joined as "code - description" with no separator between rows. For
			// example, codes 10 and 20 with texts A and B yield "10 - A20 - B".
			StringBuilder err = new StringBuilder();
			while(msgOutput.next()) {
				err.append(msgOutput.getString("cd-mensagem")+ " - "+ msgOutput.getString("ds-mensagem"));
			}
			
			// Any message row turns the call into a failure, and the list built above is
			// discarded.
			if (err.length() > 0) {
				System.out.println(err.toString());
				throw new Exception(err.toString());
			}

		} catch (Exception e) {
			throw e;
		} finally {
			if (fch != null) {
				// Runs on success and on exception, freeing the proxy for each call.
				fch._release();
			}
		}

		return result;
	}
	
	/**
	 * Same sequence as the CPF search. Only the request type handed to assembleWintParaMc0006
	 * differs, so changes to one flow likely belong in both.
	 */
	@ProgressMethod
	public InsuranceUserResultList SearchByNameParameters(SearchByNameParameters request) throws Exception {
		InsuranceUserResultList result;
		InsuranceQueryValueAssembler valueAssembler;
		WintParMc0006 wintParMc0006;
		fchwintinsuranceuser fch = null;

		try {
			result = new InsuranceUserResultList();
			valueAssembler = new InsuranceQueryValueAssembler();

			wintParMc0006 = valueAssembler.assembleWintParaMc0006(request);

			ProgressConnection connection = getConnection();

			ProgressBeanResultSet tmpParMc0006 = connection.createProgressBeanResultSet(wintParMc0006);

			ResultSetHolder tmpUsuarioQuery = connection.createResultSetHolder();
			ResultSetHolder tmpUsuario = connection.createResultSetHolder();
			ResultSetHolder tmpGuias = connection.createResultSetHolder();
			ResultSetHolder tmpMsgMc0006 = connection.createResultSetHolder();

			fch = new fchwintinsuranceuser(connection.getImpl());
			
			fch.wintInsuranceUserQuery(tmpParMc0006, tmpUsuarioQuery, tmpUsuario, tmpGuias, tmpMsgMc0006);
			
			ProResultSet usuarioQueryOuput = (ProResultSet) tmpUsuarioQuery.getResultSetValue();
			ProResultSet usuarioOuput = (ProResultSet) tmpUsuario.getResultSetValue();
			ProResultSet guiasOutput = (ProResultSet) tmpGuias.getResultSetValue();
			ProResultSet msgOutput = (ProResultSet) tmpMsgMc0006.getResultSetValue();

			
			while(usuarioQueryOuput.next()) {
				result.getInsuranceUser().add(valueAssembler.assembleInsuranceUser(usuarioQueryOuput));
			}

			while (usuarioOuput.next()) {
				System.out.println("usuarioOuput");
			}
			
			while (guiasOutput.next()) {
				System.out.println("guiasOutput");
			}
			
			StringBuilder err = new StringBuilder();
			while(msgOutput.next()) {
				err.append(msgOutput.getString("cd-mensagem")+ " - "+ msgOutput.getString("ds-mensagem"));
			}
			
			if (err.length() > 0) {
				System.out.println(err.toString());
				throw new Exception(err.toString());
			}

		} catch (Exception e) {
			throw e;
		} finally {
			if (fch != null) {
				fch._release();
			}
		}

		return result;
	}
	
	/**
	 * Single-user lookup. Unlike the searches, it ignores the first table's rows and builds its
	 * response from the user and guides tables.
	 */
	@ProgressMethod
	public SingleInsuranceUserResponseType singleInsuranceUser(SingleInsuranceUserComplexType request) throws Exception {
		SingleInsuranceUserResponseType result;
		InsuranceQueryValueAssembler valueAssembler;
		WintParMc0006 wintParMc0006;
		fchwintinsuranceuser fch = null;

		try {
			// This placeholder is replaced by the assembler's result once the procedure returns.
			result = new SingleInsuranceUserResponseType();
			valueAssembler = new InsuranceQueryValueAssembler();

			wintParMc0006 = valueAssembler.assembleWintParaMc0006(request);

			ProgressConnection connection = getConnection();

			ProgressBeanResultSet tmpParMc0006 = connection.createProgressBeanResultSet(wintParMc0006);

			ResultSetHolder tmpUsuarioQuery = connection.createResultSetHolder();
			ResultSetHolder tmpUsuario = connection.createResultSetHolder();
			ResultSetHolder tmpGuias = connection.createResultSetHolder();
			ResultSetHolder tmpMsgMc0006 = connection.createResultSetHolder();

			fch = new fchwintinsuranceuser(connection.getImpl());
			
			fch.wintInsuranceUserQuery(tmpParMc0006, tmpUsuarioQuery, tmpUsuario, tmpGuias, tmpMsgMc0006);
			
			ProResultSet usuarioQueryOuput = (ProResultSet) tmpUsuarioQuery.getResultSetValue();
			ProResultSet usuarioOuput = (ProResultSet) tmpUsuario.getResultSetValue();
			ProResultSet guiasOutput = (ProResultSet) tmpGuias.getResultSetValue();
			ProResultSet msgOutput = (ProResultSet) tmpMsgMc0006.getResultSetValue();
			
			// The first table is only advanced through, printing a marker per row. Nothing from it
			// reaches the response.
			while (usuarioQueryOuput.next()) {
				System.out.println("usuarioQueryOuput");
			}
			
			// The second and third result sets go to the assembler together, which produces the
			// whole response object.
			result = valueAssembler.assembleInsuranceUserResponseType(usuarioOuput, guiasOutput);
			StringBuilder err = new StringBuilder();
			while(msgOutput.next()) {
				err.append(msgOutput.getString("cd-mensagem")+ " - "+ msgOutput.getString("ds-mensagem"));
			}
			
			// Messages are checked after assembly, so a returned message still discards an already
			// built response.
			if (err.length() > 0) {
				System.out.println(err.toString());
				throw new Exception(err.toString());
			}

		} catch (Exception e) {
			throw e;
		} finally {
			if (fch != null) {
				fch._release();
			}
		}

		return result;
	}
}
