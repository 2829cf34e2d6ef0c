/*
 * Types the generic connector contract for the batch v100 BaixaAviso exchange: process takes a
 * RequestBaixaAvisoDataInternal and returns a ResponseBaixaAvisoDataInternal, and the interface
 * adds no members.
 */
package com.welmeren.foundation.exchange.connector.foundation.abstraction.batch.v100;

import com.welmeren.foundation.exchange.connector.data.RequestBaixaAvisoDataInternal;
import com.welmeren.foundation.exchange.connector.data.ResponseBaixaAvisoDataInternal;
import com.welmeren.foundation.exchange.connector.foundation.abstraction.ConnectorInterface;

public interface BaixarAvisoConnectorInterface extends ConnectorInterface<RequestBaixaAvisoDataInternal, ResponseBaixaAvisoDataInternal> {

}
