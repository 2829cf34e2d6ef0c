/*
 * Forwards a service order to a Progress AppServer procedure as a one-way call. The four string
 * arguments are copied into a value bean, which becomes the only input result set passed to the
 * proxy. No output or error holders are passed, so success is simply returning without an
 * exception, and any failure reaches the caller as the thrown exception. The proxy is released in
 * finally on both paths.
 */
package com.welmeren.connector.progress.appserver.connectors.v7000;

import com.melratro.ems.progress.ProgressBeanResultSet;
import com.melratro.framework.progress.ProgressConnectable;
import com.melratro.framework.progress.annotation.ProgressMethod;
import com.melratro.framework.progress.connection.ProgressConnection;
import com.welmeren.connector.progress.appserver.progressdata.v7000.EncaminhaOrdemServicoProgressValue;
import com.welmeren.foundation.exchange.connector.internal.gp.fchptuencaminhaordemservico;

public class ForwardServiceOrderConnectorProgress extends ProgressConnectable {

   @ProgressMethod
   public void forwardServiceOrder(final String healthProviderCode, final String insuranceCompanyCode, final String transactionId, final String ptuVersion)
         throws Exception {
      fchptuencaminhaordemservico encaminhaOS = null;
      try {
         ProgressConnection connectionProgress = this.getConnection();
         encaminhaOS = new fchptuencaminhaordemservico(connectionProgress.getImpl());

         // The bean holds exactly the four arguments; none is checked for null here, so nulls are
         // passed through to the input row as given.
         EncaminhaOrdemServicoProgressValue encaminhaOrdemServicoProgressValue = new EncaminhaOrdemServicoProgressValue();

         encaminhaOrdemServicoProgressValue.sethealthProviderCode(healthProviderCode);
         encaminhaOrdemServicoProgressValue.setinsuranceCompanyCode(insuranceCompanyCode);
         encaminhaOrdemServicoProgressValue.setptuVersion(ptuVersion);
         encaminhaOrdemServicoProgressValue.settransactionId(transactionId);

         ProgressBeanResultSet requestServiceOrderInput = connectionProgress.createProgressBeanResultSet(encaminhaOrdemServicoProgressValue);

         // There is no result to read, so a failure is reported only through an exception from
         // this call.
         encaminhaOS.forwardServiceOrder(requestServiceOrderInput);

      } catch (Exception e) {
         e.printStackTrace();
         // Printed and rethrown unchanged, so the caller still decides how to handle it.
         throw e;
      } finally {
         // Null only when the connection or proxy construction failed, so release is skipped.
         if (encaminhaOS != null) {
            encaminhaOS._release();
         }
      }
   }

}
