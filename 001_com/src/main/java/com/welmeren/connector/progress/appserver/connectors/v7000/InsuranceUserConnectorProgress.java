/*
 * Runs one insured-user query against a Progress AppServer procedure and turns its output into a
 * single response object. The assembler converts the request into an input row set. That row set
 * goes to the procedure proxy together with three empty holders, which come back as header, detail
 * and error result sets. Header rows build the response, detail rows become its detail list, and
 * any error row turns into one thrown exception.
 */
package com.welmeren.connector.progress.appserver.connectors.v7000;

import com.melratro.ems.progress.ProgressBeanResultSet;
import com.melratro.framework.progress.ProgressConnectable;
import com.melratro.framework.progress.annotation.ProgressMethod;
import com.melratro.framework.progress.connection.ProgressConnection;
import com.progress.open4gl.ProResultSet;
import com.progress.open4gl.ResultSetHolder;
import com.welmeren.connector.progress.appserver.assembles.v7000.InsuranceUserValueAssembler;
import com.welmeren.connector.progress.appserver.progressdata.v7000.InsuranceUserQueryProgressValue;
import com.welmeren.connector.progress.appserver.progressdata.v7000.PtuErrorProgressValue;
import com.welmeren.foundation.exchange.connector.data.ResponseInsuranceUserQueryData;
import com.welmeren.foundation.exchange.connector.data.ResponseInsuranceUserQueryDetailData;
import com.welmeren.foundation.exchange.connector.data10150.RequestInsuranceUserQueryData;
import com.welmeren.foundation.exchange.connector.internal.gp.fchptuinsuranceuserquery;

import java.util.ArrayList;
import java.util.List;

public class InsuranceUserConnectorProgress extends ProgressConnectable {

	/**
	 * Returns the response only when a header row produced a non-null object; error rows take
	 * precedence over found data, and any failure is printed and rethrown.
	 */
	@ProgressMethod
	public ResponseInsuranceUserQueryData requestInsuranceUser(RequestInsuranceUserQueryData request)
			throws Exception {

		// Set by both row loops and cleared again when no response object was built.
		boolean achou = false;
		boolean fezThrow = false;

		// Declared outside the try so the finally block can release it; if setup fails before
		// construction it stays null and the release is skipped.
		fchptuinsuranceuserquery iuser = null;
		try {
			InsuranceUserValueAssembler insuranceUserValueAssembler = new InsuranceUserValueAssembler();

			ProgressConnection progressConnection = getConnection();

			InsuranceUserQueryProgressValue inDados = insuranceUserValueAssembler.assembleInsuranceUser(request);
			ProgressBeanResultSet inDadosPBRS = progressConnection.createProgressBeanResultSet(inDados);

			ResultSetHolder tmpDadosBenf = progressConnection.createResultSetHolder();
			ResultSetHolder tmpDadosBenfList = progressConnection.createResultSetHolder();
			iuser = new fchptuinsuranceuserquery(progressConnection.getImpl());
			ResultSetHolder tmpDadosErro = progressConnection.createResultSetHolder();
			iuser.requestInsuranceUserQuery(inDadosPBRS, tmpDadosBenf, tmpDadosBenfList, tmpDadosErro);

			// The second holder is filled by the second output parameter of the call, which here
			// holds the detail rows.
			ProResultSet tmpOutBeneficiarioList = (ProResultSet) tmpDadosBenf.getResultSetValue();
			ProResultSet tmpOutDetailList = (ProResultSet) tmpDadosBenfList.getResultSetValue();
			ProResultSet tmpErroList = (ProResultSet) tmpDadosErro.getResultSetValue();

			ResponseInsuranceUserQueryData result = null;

			// Each header row overwrites result, so with two header rows the response comes from
			// the second.
			while (tmpOutBeneficiarioList.next()) {
				result = insuranceUserValueAssembler.assembleResponseInsuranceUser(tmpOutBeneficiarioList);
				achou = true;
			}

			List<ResponseInsuranceUserQueryDetailData> resultList = new ArrayList<ResponseInsuranceUserQueryDetailData>();

			// A detail row leaves achou true even without a header row; the null check below then
			// clears it.
			while (tmpOutDetailList.next()) {
				achou = false;
				ResponseInsuranceUserQueryDetailData resultDetail = insuranceUserValueAssembler
						.assembleResponseInsuranceUserDetail(tmpOutDetailList);
				resultList.add(resultDetail);
				achou = true;
			}

			// With no header rows result stays null, achou becomes false and the no-response
			// exception is thrown.
			if (result != null)
				result.setListInsuraceUsersDetail(resultList);
			else
				achou = false;

			StringBuilder errorMessages = new StringBuilder();

			// Messages are joined with no separator, so error rows A and B give the text AB
			// followed by the transaction id.
			while (tmpErroList.next()) {
				PtuErrorProgressValue tmpError = new PtuErrorProgressValue();
				tmpError.setData(tmpErroList);
				errorMessages.append(tmpError.getds_mensagem_erro());
				fezThrow = true;
			}

			if (fezThrow) {
				System.out.println(errorMessages.toString());
				throw new Exception(errorMessages.toString() + " [" + request.getTransactionId()
						+ "]. Possível Erro no Gestão de Planos");
			} else if (achou == false) {
				throw new Exception("Não houve resposta para a consulta de dados de beneficiário ["
						+ request.getTransactionId() + "]. Possível Erro no Gestão de Planos");
			} else {
				return result;
			}
		} catch (Exception e) {
			// Printed and rethrown unchanged, so callers still get the original exception.
			e.printStackTrace();
			throw e;
		} finally {
			if (iuser != null)
				iuser._release();
		}
	}
}
