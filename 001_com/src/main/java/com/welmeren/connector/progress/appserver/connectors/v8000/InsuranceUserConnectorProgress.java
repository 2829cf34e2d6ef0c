/*
 * Queries an insurance user through a Progress AppServer procedure proxy and turns the returned
 * result sets into a response object. The public requestInsuranceUser method packs itself, the
 * request and an AspectJ join point into a RequestInsuranceUserClosure and hands it to
 * ProgressMethodInterceptor. The closure's run method then calls the static
 * requestInsuranceUserBody, which does the work on the connection from getConnection. The body
 * reads a header result set, a detail result set and an error result set, and error rows are
 * checked before a missing answer. The static join point is built in the class initializer, so it
 * is ready before any call.
 */
package com.welmeren.connector.progress.appserver.connectors.v8000;

import com.melratro.ems.progress.ProgressBeanResultSet;
import com.melratro.framework.progress.ProgressConnectable;
import com.melratro.framework.progress.annotation.ProgressMethod;
import com.melratro.framework.progress.connection.ProgressConnection;
import com.melratro.framework.progress.interceptor.ProgressMethodInterceptor;
import com.progress.open4gl.ProResultSet;
import com.progress.open4gl.ResultSetHolder;
import com.welmeren.connector.progress.appserver.assembles.v8000.InsuranceUserValueAssembler;
import com.welmeren.connector.progress.appserver.progressdata.v8000.InsuranceUserQueryProgressValue;
import com.welmeren.connector.progress.appserver.progressdata.v8000.PtuErrorProgressValue;
import com.welmeren.foundation.exchange.connector.data.ResponseInsuranceUserQueryData;
import com.welmeren.foundation.exchange.connector.data.ResponseInsuranceUserQueryDetailData;
import com.welmeren.foundation.exchange.connector.data10150.RequestInsuranceUserQueryData;
import com.welmeren.foundation.exchange.connector.internal.gp.fchptuinsuranceuserquery;

import java.util.ArrayList;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * Progress AppServer connector for the insurance user query.
 */
public class InsuranceUserConnectorProgress extends ProgressConnectable {

    // ========================================================================
    // Métodos
    // ========================================================================
    
    /**
     * Runs the query body through the Progress method interceptor.
     */
    @ProgressMethod
    public ResponseInsuranceUserQueryData requestInsuranceUser(final RequestInsuranceUserQueryData request)
        throws Exception {
        // The state array order (this, request, join point) is what
        // RequestInsuranceUserClosure.run reads at indices 0, 1 and 2, so changing one side means
        // changing the other. The interceptor decides how the closure runs.
        Object result = ProgressMethodInterceptor.aspectOf().intercept(new RequestInsuranceUserClosure(new Object[] { this, request, Factory
                .makeJP(requestInsuranceUserJoinPoint, this, this, request)}).linkClosureAndJoinPoint(69648));

        // The cast matches the return type of requestInsuranceUserBody, which is the value the
        // closure's run method hands back.
        return (ResponseInsuranceUserQueryData) result;
    }

    /**
     * Returns the last header row as a response carrying every detail row, or throws when the
     * error set has rows or no header was produced. thisObject stands for the connector instance,
     * and thisJoinPoint is accepted but not read.
     */
    static final ResponseInsuranceUserQueryData requestInsuranceUserBody(
            final InsuranceUserConnectorProgress thisObject, final RequestInsuranceUserQueryData request,
            final JoinPoint thisJoinPoint) {
        // find records whether a usable answer came back. It is set and reset across both read
        // loops, and it is forced false when no header exists.
        boolean find = false;
        boolean hasError = false;
        
        StringBuilder err;
        
        // Kept outside the try so the finally block can release it once it has been
        // constructed.
        fchptuinsuranceuserquery insuranceUser = null;
        ResponseInsuranceUserQueryData response;
        try {
            InsuranceUserValueAssembler assembler = new InsuranceUserValueAssembler();
            ProgressConnection progressConnection = thisObject.getConnection();
            // The request is first mapped to a Progress value bean, which the connection wraps as
            // the input result set for the procedure call.
            InsuranceUserQueryProgressValue requestProgressValue = assembler.assembleInsuranceUser(request);
            ProgressBeanResultSet insuranceUserQueryInput = progressConnection
                    .createProgressBeanResultSet(requestProgressValue);
            // The output holders (header rows, detail rows, and the error rows created below) are
            // only read after the procedure call returns.
            ResultSetHolder insuranceUserQueryOutput = progressConnection.createResultSetHolder();
            ResultSetHolder insuranceUserQueryResultsOutput = progressConnection.createResultSetHolder();

            insuranceUser = new fchptuinsuranceuserquery(progressConnection.getImpl());
            ResultSetHolder tmpErros = progressConnection.createResultSetHolder();
            // The arguments are passed in this order: input, header output, detail output, error
            // output.
            insuranceUser.requestInsuranceUserQuery(insuranceUserQueryInput, insuranceUserQueryOutput,
                    insuranceUserQueryResultsOutput, tmpErros);
            ProResultSet insuranceOutPut = ((ProResultSet) insuranceUserQueryOutput.getResultSetValue());

            ProResultSet insuranceResultOutPut = ((ProResultSet) insuranceUserQueryResultsOutput.getResultSetValue());
            ProResultSet tmpErrosOutput = ((ProResultSet) tmpErros.getResultSetValue());

            // Starting at null means an empty header set leaves response null, which later forces
            // find to false and triggers the no-answer exception.
            response = null;
            
            // Each header row overwrites response, so when there are several rows only the last
            // one is returned.
            while (insuranceOutPut.next()) {
                response = assembler.assembleResponseInsuranceUser(insuranceOutPut);
                find = true;
            }
            
            List<ResponseInsuranceUserQueryDetailData> results = new ArrayList<ResponseInsuranceUserQueryDetailData>();
            
            // find is cleared and set again for each row, so after this loop it is true whenever
            // at least one detail row exists.
            while(insuranceResultOutPut.next()){
                find = false;
                ResponseInsuranceUserQueryDetailData detail = assembler.assembleResponseInsuranceUserDetail(insuranceResultOutPut);
                results.add(detail);
                find = true;
            }
            
            // When a header exists, the detail list is attached even if it is empty. Without a
            // header, find is forced false, so detail rows alone never count as an answer.
            // Example: 1 header row and 0 detail rows gives a response with an empty list and no
            // exception.
            if (response != null){
                response.setListInsuraceUsersDetail(results);
            }else{
                find = false;
            }

            err = new StringBuilder();
            
            // Every error row's message is appended with no separator, so rows "A" and "B" yield
            // "AB".
            while (tmpErrosOutput.next()) {
                PtuErrorProgressValue error = new PtuErrorProgressValue();
                error.setData(tmpErrosOutput);

                err.append(error.getds_mensagem_erro());
                hasError = true;
             }
             
            // Errors are checked before find, so a call that returned both data and error rows
            // still throws the error text, suffixed with the request's transaction id.
            if (hasError) {
                System.out.println(err.toString());
                throw new Exception(err.toString() + " ["+ request.getTransactionId() +"]. Possível Erro no Gestão de Planos");
            }

            if (!find) {
                throw new Exception("Não houve resposta para a consulta de dados de beneficiário [" + request.getTransactionId() + "]. Possível Erro no Gestão de Planos");
            }
        } catch (Exception e) {
          // Any exception from the calls above, including the two thrown here, is printed and then
          // rethrown unchanged via rethrow. The throw keyword only tells the compiler that this
          // path ends.
          e.printStackTrace();
          throw rethrow(e);
        } finally {
            if (insuranceUser != null) {
                // The procedure proxy is released on success and on failure alike.
                insuranceUser._release();
            }
        }
        return response;
    }

    /**
     * Rethrows a checked exception without declaring it, since the closure's run method declares none.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so it never fails, and the original checked exception object
        // propagates as is. The method never returns normally.
        throw (T) thrown;
    }

   
    // ============================================================================
    // JoinPoint Definition
    // ============================================================================
    
    /** Joint Point */
    private static JoinPoint.StaticPart requestInsuranceUserJoinPoint;
    static {
        // Runs at class initialization, so requestInsuranceUserJoinPoint is set before
        // requestInsuranceUser can pass it to Factory.makeJP.
        initJoinPoints();
    }

    /**
     * Initialize the JoinPoints
     */
    private static void initJoinPoints() {
        Factory factory = new Factory("InsuranceUserConnectorProgress.java", InsuranceUserConnectorProgress.class);
        // The signature gives, as strings, the public modifier "1", the method name, the declaring
        // type, one parameter type and name, the declared exception and the return type.
        requestInsuranceUserJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1",
                "requestInsuranceUser",
                "com.welmeren.connector.progress.appserver.connectors.v8000.InsuranceUserConnectorProgress",
                "com.welmeren.foundation.exchange.connector.data10150.RequestInsuranceUserQueryData",
                "request", "java.lang.Exception", "com.welmeren.foundation.exchange.connector.data.ResponseInsuranceUserQueryData"),
                24);

    }

}
