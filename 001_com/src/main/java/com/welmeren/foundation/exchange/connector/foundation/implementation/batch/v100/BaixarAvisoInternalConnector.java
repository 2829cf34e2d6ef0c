/*
 * Handles a BaixaAviso request by handing it to BaixaAvisoConnectorProgress and returning the
 * ResponseBaixaAvisoDataInternal that the call produces. Any exception from that call is printed
 * and rethrown as ProcessException.
 */
package com.welmeren.foundation.exchange.connector.foundation.implementation.batch.v100;

import com.welmeren.connector.progress.appserver.connectors.batch.v100.BaixaAvisoConnectorProgress;
import com.welmeren.connector.progress.appserver.connectors.batch.v100.EnviaAvisoConnectorProgress;
import com.welmeren.foundation.exchange.connector.data.RequestBaixaAvisoDataInternal;
import com.welmeren.foundation.exchange.connector.data.ResponseBaixaAvisoDataInternal;
import com.welmeren.foundation.exchange.connector.foundation.abstraction.batch.v100.BaixarAvisoConnectorInterface;
import com.welmeren.foundation.exchange.connector.foundation.abstraction.batch.v100.FoundationInternalConnector;
import com.welmeren.foundation.exchange.exception.ExchangeException;
import com.welmeren.foundation.exchange.exception.ProcessException;

public class BaixarAvisoInternalConnector extends FoundationInternalConnector<RequestBaixaAvisoDataInternal, ResponseBaixaAvisoDataInternal>
	implements BaixarAvisoConnectorInterface {

    @Override
    public ResponseBaixaAvisoDataInternal process(RequestBaixaAvisoDataInternal message) throws ExchangeException {

        System.out.println("Connector Interno Baixar Aviso");

        // variáveis
        ResponseBaixaAvisoDataInternal response  			= new ResponseBaixaAvisoDataInternal();
        // This is constructed outside the try, so a failure while building it propagates as is
        // instead of becoming a ProcessException.
        BaixaAvisoConnectorProgress   baixaAvisoConnectorProgress  	= new BaixaAvisoConnectorProgress();
        EnviaAvisoConnectorProgress   enviaAvisoConnectorProgress  	= new EnviaAvisoConnectorProgress();                 
        
        try {

            // The placeholder response created above is discarded, and whatever requestBaixaAviso
            // returns, null included, is what the caller receives.
            response = baixaAvisoConnectorProgress.requestBaixaAviso(message);
            return response;

        }catch (Exception e) {
            e.printStackTrace();
            // The ProcessException takes e's message and e's cause rather than e itself, so when e
            // has no cause the chain stops at this exception.
            throw new ProcessException(e.getMessage(), e.getCause());
        }

    }
}
