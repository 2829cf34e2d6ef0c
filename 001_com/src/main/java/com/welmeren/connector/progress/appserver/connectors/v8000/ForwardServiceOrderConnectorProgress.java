/*
 * Asks the Progress AppServer to forward a service order identified by the four given values. They
 * are copied into an EncaminhaOrdemServicoProgressValue, wrapped in an input result set and passed
 * to fchptuencaminhaordemservico.forwardServiceOrder. No output or error holder is read, so
 * success is signalled only by the absence of an exception.
 */
package com.welmeren.connector.progress.appserver.connectors.v8000;

import com.melratro.ems.progress.ProgressBeanResultSet;
import com.melratro.framework.progress.ProgressConnectable;
import com.melratro.framework.progress.annotation.ProgressMethod;
import com.melratro.framework.progress.connection.ProgressConnection;
import com.welmeren.connector.progress.appserver.progressdata.v8000.EncaminhaOrdemServicoProgressValue;
import com.welmeren.foundation.exchange.connector.internal.gp.fchptuencaminhaordemservico;

public class ForwardServiceOrderConnectorProgress extends ProgressConnectable {

	@ProgressMethod
	public void forwardServiceOrder(String healthProviderCode, String insuranceCompanyCode, String transactionId, String ptuVersion) throws Exception{

		// Stays null until construction succeeds, so the finally block releases only an object
		// that was actually created.
		fchptuencaminhaordemservico encaminhaOS = null;

		try{	
			ProgressConnection connectionProgress = this.getConnection();
			encaminhaOS = new fchptuencaminhaordemservico(connectionProgress.getImpl());
			EncaminhaOrdemServicoProgressValue encaminhaOrdemServicoProgressValue = new EncaminhaOrdemServicoProgressValue();
			encaminhaOrdemServicoProgressValue.sethealthProviderCode(healthProviderCode);
			encaminhaOrdemServicoProgressValue.setinsuranceCompanyCode(insuranceCompanyCode);
			encaminhaOrdemServicoProgressValue.setptuVersion(ptuVersion);
			encaminhaOrdemServicoProgressValue.settransactionId(transactionId);
			ProgressBeanResultSet requestServiceOrderResultSet = connectionProgress.createProgressBeanResultSet(encaminhaOrdemServicoProgressValue);

			encaminhaOS.forwardServiceOrder(requestServiceOrderResultSet);
		} catch (Exception e) {
			// Any failure, from the connection or the remote call, is printed and rethrown
			// unchanged; the object is still released in finally.
			e.printStackTrace();
			throw e;
		} finally {
			if (encaminhaOS != null) {
				encaminhaOS._release();
			}
		}
	}
}
