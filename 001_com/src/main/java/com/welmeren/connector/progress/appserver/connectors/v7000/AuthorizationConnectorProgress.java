/*
 * Sends an authorization request to a Progress AppServer procedure and turns its output tables
 * into a ResponseAuthorizationData. The public requestAuthorization pairs a fresh join point with
 * an AuthorizationClosure and passes them to ProgressMethodInterceptor; running the closure calls
 * performRequestAuthorization, which does the work. That method builds result sets from the
 * request, its service list and the optional getAnexoQuimioterapia and getAnexoRadioterapia
 * annexes. It then calls the fchptuauthorization facade and reads the header, service and error
 * tables, releasing the facade, once built, however it exits. The static join point part is built
 * once at class load and shared by every call.
 */
package com.welmeren.connector.progress.appserver.connectors.v7000;

import com.melratro.ems.progress.ProgressBeanResultSet;
import com.melratro.framework.progress.ProgressConnectable;
import com.melratro.framework.progress.annotation.ProgressMethod;
import com.melratro.framework.progress.connection.ProgressConnection;
import com.melratro.framework.progress.interceptor.ProgressMethodInterceptor;
import com.progress.open4gl.ProResultSet;
import com.progress.open4gl.ResultSetHolder;
import com.welmeren.connector.progress.appserver.assembles.v7000.AuthorizationValueAssembler;
import com.welmeren.connector.progress.appserver.progressdata.v7000.AuthorizationProgressValue;
import com.welmeren.connector.progress.appserver.progressdata.v7000.AuthorizationQuimioProgressValue;
import com.welmeren.connector.progress.appserver.progressdata.v7000.AuthorizationRadioProgressValue;
import com.welmeren.connector.progress.appserver.progressdata.v7000.PtuErrorProgressValue;
import com.welmeren.foundation.exchange.connector.data.RequestAuthorizationData;
import com.welmeren.foundation.exchange.connector.data.ResponseAuthorizationData;
import com.welmeren.foundation.exchange.connector.data.ResponseAuthorizationServiceData;
import com.welmeren.foundation.exchange.connector.internal.gp.fchptuauthorization;

import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class AuthorizationConnectorProgress extends ProgressConnectable
{
  /**
   * Static description of the requestAuthorization execution, filled by initJoinPoints and
   * combined per call with the connector and request into a new JoinPoint.
   */
  private static JoinPoint.StaticPart joinPointStaticPart;

  /**
   * Class loading runs this before any requestAuthorization call, so makeJP never sees a null
   * static part.
   */
  static
  {
    initJoinPoints();
  }

  // Runs the method body through the Progress method interceptor.
  @ProgressMethod
  public ResponseAuthorizationData requestAuthorization(RequestAuthorizationData request)
    throws Exception {
    // This object is recorded as both the executing object and the target, with the request as the
    // only argument.
    JoinPoint point = Factory.makeJP(joinPointStaticPart, this, this, request);
    ProgressMethodInterceptor interceptor = ProgressMethodInterceptor.aspectOf();
    // Slot order is fixed: AuthorizationClosure.run casts index 0 to the connector, 1 to the
    // request and 2 to the join point, so reordering here breaks those casts.
    Object[] state = new Object[3];
    state[0] = this;
    state[1] = request;
    state[2] = point;
    return (ResponseAuthorizationData)interceptor.intercept(new AuthorizationClosure(state).linkClosureAndJoinPoint(69648));
  }

  /**
   * Returns the header from the last response row with its service rows attached, or throws when
   * the error table has rows or when no service rows come back after a header.
   */
  static final ResponseAuthorizationData performRequestAuthorization(AuthorizationConnectorProgress connector, RequestAuthorizationData request, JoinPoint point)
  {
    try {
      // find first records that a header row arrived, then is reset to record that at least one
      // service row arrived; only the second meaning reaches the final check.
      boolean find = false;
      boolean hasError = false;
      // Stays null if getConnection or the constructor fails, so the finally block skips the
      // release.
      fchptuauthorization authorization = null;
      try {
        ResponseAuthorizationData responseAuthorizationData = new ResponseAuthorizationData();

        ResponseAuthorizationServiceData servicesResponse = new ResponseAuthorizationServiceData();
        List results = new ArrayList();
        ProgressConnection connection = connector.getConnection();
        authorization = new fchptuauthorization(connection.getImpl());
        AuthorizationProgressValue authorizationProgressValue = AuthorizationValueAssembler.assembleAuthorizationProgressValue(request);
        List requestAuthoProgressValue = new ArrayList();
        // With no services, an empty list is still turned into a result set, so the procedure
        // receives a services table rather than null.
        if ((request.getServices() != null) && (!request.getServices().isEmpty())) {
          requestAuthoProgressValue = AuthorizationValueAssembler.assembleAuthorizationServiceProgressValue(request.getServices());
        }
        // The default objects are never sent: without an annex the matching result set below stays
        // null.
        AuthorizationQuimioProgressValue quimio = new AuthorizationQuimioProgressValue();
        if (request.getAnexoQuimioterapia() != null) {
          quimio = AuthorizationValueAssembler.assembleAuthorizationQuimioProgressValue(request.getAnexoQuimioterapia());
        }
        AuthorizationRadioProgressValue radio = new AuthorizationRadioProgressValue();
        if (request.getAnexoRadioterapia() != null) {
          radio = AuthorizationValueAssembler.assembleAuthorizationRadioProgressValue(request.getAnexoRadioterapia());
        }
        ProgressBeanResultSet tmpReqAuthorization = connection.createProgressBeanResultSet(authorizationProgressValue);
        ResultSet tmpReqServiceAuthorization = connection.createProgressBeanResultSet(new ArrayList(requestAuthoProgressValue));
        // Annex tables are handed to the procedure as null when the request has no matching annex.
        ResultSet tmpReqAuthorizationQuimio = null; ResultSet tmpReqAuthorizationRadio = null;
        if (request.getAnexoQuimioterapia() != null) {
          tmpReqAuthorizationQuimio = connection.createProgressBeanResultSet(quimio);
        }
        if (request.getAnexoRadioterapia() != null) {
          tmpReqAuthorizationRadio = connection.createProgressBeanResultSet(radio);
        }
        ResultSetHolder tmpResponseAuthorization = connection.createResultSetHolder();
        ResultSetHolder tmpResponseServicesAuthorization = connection.createResultSetHolder();
        ResultSetHolder tmpErros = connection.createResultSetHolder();
        // The procedure fills the three holders with the response header, the response services
        // and the errors; argument order must match the facade's signature.
        authorization.requestAuthorization(tmpReqAuthorization, tmpReqServiceAuthorization, tmpReqAuthorizationQuimio, tmpReqAuthorizationRadio, tmpResponseAuthorization, tmpResponseServicesAuthorization, tmpErros);
        ProResultSet responseAuthorizationOutput = (ProResultSet)tmpResponseAuthorization.getResultSetValue();
        ProResultSet responseServicesOutput = (ProResultSet)tmpResponseServicesAuthorization.getResultSetValue();
        ProResultSet tmpErrosOutput = (ProResultSet)tmpErros.getResultSetValue();
        try
        {
          // Each header row replaces the previous one, so with two rows the second row's data is
          // returned.
          while (responseAuthorizationOutput.next()) {
            responseAuthorizationData = AuthorizationValueAssembler.assembleResponseAuthorizationData(responseAuthorizationOutput);

            find = true;
          }
          // Clearing find means a header followed by zero service rows still ends in the
          // no-response exception below.
          if (find == true) {
            find = false;
            while (responseServicesOutput.next()) {
              // Each service row becomes its own ResponseAuthorizationServiceData appended to
              // results in table order.
              servicesResponse = AuthorizationValueAssembler.assembleResponseAuthorizationServiceData((ProResultSet)tmpResponseServicesAuthorization.getResultSetValue());

              results.add(servicesResponse);

              find = true;
            }
            // Reached only when a header arrived; otherwise the response object keeps no service
            // list.
            responseAuthorizationData.setResponseServ(results);
          }
        }
        catch (Exception e)
        {
          e.printStackTrace();
          throw e;
        } finally {
          // Both response tables are closed even when assembling fails, and before the error table
          // is read.
          tmpResponseAuthorization.getResultSetValue().close();
          tmpResponseServicesAuthorization.getResultSetValue().close();
        }
        StringBuilder err = new StringBuilder();
        try {
          // Messages are joined with no separator: error rows "A" and "B" for transaction 7 give
          // "AB [7]. Possível Erro no Gestão de Planos".
          while (tmpErrosOutput.next()) {
            PtuErrorProgressValue error = new PtuErrorProgressValue();
            error.setData(tmpErrosOutput);
            err.append(error.getds_mensagem_erro());

            hasError = true;
          }
        } finally {
          tmpErros.getResultSetValue().close();
        }
        // Errors are checked before find, so reported errors take precedence over the no-response
        // message.
        if (hasError == true) {
          System.out.println(err.toString());
          throw new Exception(err.toString() + " [" + request.getTransactionId() + "]. Possível Erro no Gestão de Planos");
        }
        if (!find) {
          throw new Exception("Não houve resposta para o Pedido de Autorização [" + request.getTransactionId() + "]. Possível Erro no Gestão de Planos");
        }
        return responseAuthorizationData;
      } catch (Exception e) {
        e.printStackTrace();
        throw e;
      } finally {
        if (authorization != null) {
          authorization._release();
        }
      }
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /**
   * Builds the static part describing requestAuthorization's name, declaring class, parameter,
   * declared exception and return type; called once from the static block.
   */
  private static void initJoinPoints()
  {
    Factory factory = new Factory("AuthorizationConnectorProgress.java", AuthorizationConnectorProgress.class);
    joinPointStaticPart = factory.makeSJP("method-execution",
      factory.makeMethodSig("1", "requestAuthorization",
        "com.welmeren.connector.progress.appserver.connectors.v7000.AuthorizationConnectorProgress",
        "com.welmeren.foundation.exchange.connector.data.RequestAuthorizationData", "request",
        "java.lang.Exception", "com.welmeren.foundation.exchange.connector.data.ResponseAuthorizationData"), 45);
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
  {
    // At the call site T is inferred as RuntimeException, so a checked exception passes through
    // unwrapped; this never returns, and the caller's throw only satisfies Java's flow rules.
    throw (T)thrown;
  }
}
