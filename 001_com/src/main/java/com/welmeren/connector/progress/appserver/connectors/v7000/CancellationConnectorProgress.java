/*
 * Sends a cancellation request to a Progress AppServer procedure through the fchptucancellation
 * facade and returns the resulting ConfirmationData. requestCancellation packs itself, the request
 * and a fresh join point into a CancellationClosure and hands it to ProgressMethodInterceptor;
 * running the closure calls performRequestCancellation. That method turns the request into one
 * Progress result set and reads the confirmation and error tables the call fills. It throws when
 * errors are reported or no confirmation row arrives, and releases the facade, once built, however
 * it exits.
 */
package com.welmeren.connector.progress.appserver.connectors.v7000;

import com.melratro.ems.progress.ProgressBeanResultSet;
import com.melratro.framework.progress.ProgressConnectable;
import com.melratro.framework.progress.annotation.ProgressMethod;
import com.melratro.framework.progress.connection.ProgressConnection;
import com.melratro.framework.progress.interceptor.ProgressMethodInterceptor;
import com.progress.open4gl.ProResultSet;
import com.progress.open4gl.ResultSetHolder;
import com.welmeren.connector.progress.appserver.assembles.v7000.CancellationValueAssembler;
import com.welmeren.connector.progress.appserver.progressdata.v7000.PtuErrorProgressValue;
import com.welmeren.foundation.exchange.connector.data.ConfirmationData;
import com.welmeren.foundation.exchange.connector.data.RequestCancellationData;
import com.welmeren.foundation.exchange.connector.internal.gp.fchptucancellation;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class CancellationConnectorProgress extends ProgressConnectable
{
  /**
   * Static description of the requestCancellation execution, filled once by initJoinPoints from
   * the static block before any call.
   */
  private static JoinPoint.StaticPart joinPointStaticPart;

  static
  {
    initJoinPoints();
  }

  // Runs the method body through the Progress method interceptor.
  @ProgressMethod
  public ConfirmationData requestCancellation(RequestCancellationData request) throws Exception {
    JoinPoint point = Factory.makeJP(joinPointStaticPart, this, this, request);
    ProgressMethodInterceptor interceptor = ProgressMethodInterceptor.aspectOf();
    // CancellationClosure.run reads index 0 as the connector, 1 as the request and 2 as the join
    // point, so this order must stay in step with it.
    Object[] state = new Object[3];
    state[0] = this;
    state[1] = request;
    state[2] = point;
    return (ConfirmationData)interceptor.intercept(new CancellationClosure(state).linkClosureAndJoinPoint(69648));
  }

  /**
   * Returns the confirmation built from the last output row, or throws when the error table has
   * rows or the output table is empty.
   */
  static final ConfirmationData performRequestCancellation(CancellationConnectorProgress connector, RequestCancellationData request, JoinPoint point)
  {
    try {
      boolean find = false;
      boolean hasError = false;
      // Null until the facade is built; the finally block releases it only once it has been
      // built.
      fchptucancellation cancellation = null;
      try {
        // This empty object is never returned: the return needs find, which is set only after a
        // row has replaced it.
        ConfirmationData response = new ConfirmationData();
        ProgressConnection connectionProgress = connector.getConnection();
        cancellation = new fchptucancellation(connectionProgress.getImpl());

        ProgressBeanResultSet requestCancellationResultSet = connectionProgress.createProgressBeanResultSet(CancellationValueAssembler.assembleCancellationProgressValue(request));

        ResultSetHolder cancellationOutputResultSetHolder = connectionProgress.createResultSetHolder();
        ResultSetHolder tmpErros = connectionProgress.createResultSetHolder();
        // The procedure fills the output holder with confirmation rows and the second holder with
        // error rows; argument order must match the facade's signature.
        cancellation.requestCancellation(requestCancellationResultSet, cancellationOutputResultSetHolder, tmpErros);

        ProResultSet cancellationOutputResultSet = (ProResultSet)cancellationOutputResultSetHolder.getResultSetValue();
        ProResultSet tmpErrosOutput = (ProResultSet)tmpErros.getResultSetValue();
        // Each row replaces the previous confirmation, so with several rows only the last one is
        // kept.
        while (cancellationOutputResultSet.next()) {
          response = CancellationValueAssembler.assembleConfirmationData(cancellationOutputResultSet);

          find = true;
        }

        StringBuilder err = new StringBuilder();
        // Messages are joined with no separator: error rows "A" and "B" for transaction 7 give "AB
        // [7]. Possível Erro no Gestão de Planos".
        while (tmpErrosOutput.next()) {
          PtuErrorProgressValue error = new PtuErrorProgressValue();
          error.setData(tmpErrosOutput);
          err.append(error.getds_mensagem_erro());

          hasError = true;
        }
        // Errors are checked first, so they take precedence over the no-response message even when
        // a confirmation row also arrived.
        if (hasError == true) {
          System.out.println(err.toString());
          throw new Exception(err.toString() + " [" + request.getTransactionId() + "]. Possível Erro no Gestão de Planos");
        }
        if (!find) {
          throw new Exception("Não houve resposta para Cancelamento [" + request.getTransactionId() + "]. Possível erro no Gestão de Planos");
        }

        return response;
      } catch (Exception e) {
        // Logs and rethrows unchanged; the finally block still releases the facade.
        e.printStackTrace();
        throw e;
      } finally {
        if (cancellation != null) {
          cancellation._release();
        }
      }
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /**
   * Builds the static part describing requestCancellation's name, declaring class, parameter,
   * declared exception and return type.
   */
  private static void initJoinPoints()
  {
    Factory factory = new Factory("CancellationConnectorProgress.java", CancellationConnectorProgress.class);
    joinPointStaticPart = factory.makeSJP("method-execution",
      factory.makeMethodSig("1", "requestCancellation",
        "com.welmeren.connector.progress.appserver.connectors.v7000.CancellationConnectorProgress",
        "com.welmeren.foundation.exchange.connector.data.RequestCancellationData", "request",
        "java.lang.Exception", "com.welmeren.foundation.exchange.connector.data.ConfirmationData"), 19);
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
  {
    // T is inferred as RuntimeException at the call site, so checked exceptions pass unwrapped;
    // the caller's throw only satisfies Java's flow rules.
    throw (T)thrown;
  }
}
