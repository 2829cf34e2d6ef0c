/*
 * Sends an internment or discharge communication to a Progress AppServer procedure through the
 * fchptucomunicacaointernacaoalta facade and returns the resulting ConfirmationData.
 * requestCommunicationInternmentDischarge puts itself, the request and a fresh join point into a
 * CommunicationInternmentDischargeClosure for ProgressMethodInterceptor; running the closure calls
 * performRequestCommunicationInternmentDischarge. That method sends the request as a single result
 * set and reads the confirmation and error tables the call fills. It throws on reported errors or
 * a missing confirmation, and releases the facade, once built, however it exits.
 */
package com.welmeren.connector.progress.appserver.connectors.v7000;

import com.melratro.ems.progress.ProgressBeanResultSet;
import com.melratro.framework.progress.ProgressConnectable;
import com.melratro.framework.progress.annotation.ProgressMethod;
import com.melratro.framework.progress.connection.ProgressConnection;
import com.melratro.framework.progress.interceptor.ProgressMethodInterceptor;
import com.progress.open4gl.ProResultSet;
import com.progress.open4gl.ResultSetHolder;
import com.welmeren.connector.progress.appserver.assembles.v7000.CommunicationInternmentDischargeValueAssembler;
import com.welmeren.connector.progress.appserver.progressdata.v7000.PtuErrorProgressValue;
import com.welmeren.foundation.exchange.connector.data.ConfirmationData;
import com.welmeren.foundation.exchange.connector.data7000.RequestComunicacaoInternacaoAltaData;
import com.welmeren.foundation.exchange.connector.internal.gp.fchptucomunicacaointernacaoalta;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class CommunicationInternmentDischargeConnectorProgress extends ProgressConnectable
{
  /**
   * Static description of the requestCommunicationInternmentDischarge execution, filled once from
   * the static block and reused for each call's JoinPoint.
   */
  private static JoinPoint.StaticPart joinPointStaticPart;

  static
  {
    initJoinPoints();
  }

  // Runs the method body through the Progress method interceptor.
  @ProgressMethod
  public ConfirmationData requestCommunicationInternmentDischarge(RequestComunicacaoInternacaoAltaData request)
    throws Exception
  {
    JoinPoint point = Factory.makeJP(joinPointStaticPart, this, this, request);
    ProgressMethodInterceptor interceptor = ProgressMethodInterceptor.aspectOf();
    // The closure's run casts index 0 to the connector, 1 to the request and 2 to the join point,
    // so these slots must keep this order.
    Object[] state = new Object[3];
    state[0] = this;
    state[1] = request;
    state[2] = point;
    return (ConfirmationData)interceptor.intercept(new CommunicationInternmentDischargeClosure(state).linkClosureAndJoinPoint(69648));
  }

  /**
   * Returns the confirmation from the last output row, or throws when the error table has rows or
   * no output row arrives.
   */
  static final ConfirmationData performRequestCommunicationInternmentDischarge(CommunicationInternmentDischargeConnectorProgress connector, RequestComunicacaoInternacaoAltaData request, JoinPoint point)
  {
    try {
      boolean find = false;
      boolean hasError = false;
      // Null until constructed; the finally block releases it only once it has been constructed.
      fchptucomunicacaointernacaoalta fachada = null;
      try {
        // Never returned as is: the return needs find, which is set only after an output row has
        // replaced this object.
        ConfirmationData response = new ConfirmationData();
        ProgressConnection connectionProgress = connector.getConnection();
        fachada = new fchptucomunicacaointernacaoalta(connectionProgress.getImpl());

        ProgressBeanResultSet resultSet = connectionProgress.createProgressBeanResultSet(CommunicationInternmentDischargeValueAssembler.assembleCommunicationInternmentDischargeProgressValue(request));

        ResultSetHolder result = connectionProgress.createResultSetHolder();
        ResultSetHolder tmpErros = connectionProgress.createResultSetHolder();
        // The procedure writes confirmation rows into result and error rows into tmpErros;
        // argument order must match the facade's signature.
        fachada.requestCommunicationInternmentDischarge(resultSet, result, tmpErros);

        ProResultSet proResult = (ProResultSet)result.getResultSetValue();
        ProResultSet tmpErrosOutput = (ProResultSet)tmpErros.getResultSetValue();
        // Each row overwrites response, so with several rows only the last row's data is returned.
        while (proResult.next()) {
          response = CommunicationInternmentDischargeValueAssembler.assembleConfirmationData(proResult);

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
        // Errors are checked before find, so they win over the no-response message even when a
        // confirmation row also arrived.
        if (hasError == true) {
          System.out.println(err.toString());
          throw new Exception(err.toString() + " [" + request.getTransactionId() + "]. Possível Erro no Gestão de Planos");
        }

        if (!find) {
          throw new Exception("Não houve resposta para Comunicação Internação ou Alta [" + request.getTransactionId() + "]. Possível erro no Gestão de Planos");
        }
        return response;
      } catch (Exception e) {
        // Logs and rethrows unchanged; the finally block still releases the facade.
        e.printStackTrace();
        throw e;
      } finally {
        if (fachada != null) {
          fachada._release();
        }
      }
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /**
   * Builds the static part describing requestCommunicationInternmentDischarge's name, declaring
   * class, parameter, declared exception and return type.
   */
  private static void initJoinPoints()
  {
    Factory factory = new Factory("CommunicationInternmentDischargeConnectorProgress.java",
      CommunicationInternmentDischargeConnectorProgress.class);
    joinPointStaticPart = factory.makeSJP("method-execution",
      factory.makeMethodSig("1", "requestCommunicationInternmentDischarge",
        "com.welmeren.connector.progress.appserver.connectors.v7000.CommunicationInternmentDischargeConnectorProgress",
        "com.welmeren.foundation.exchange.connector.data7000.RequestComunicacaoInternacaoAltaData", "request",
        "java.lang.Exception", "com.welmeren.foundation.exchange.connector.data.ConfirmationData"), 19);
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
  {
    // T is inferred as RuntimeException at the call site, so checked exceptions pass unwrapped;
    // this never returns and the caller's throw only satisfies Java's flow rules.
    throw (T)thrown;
  }
}
