/*
 * Types the connector contract for the PtuA100 XML exchange, using RequestPtuXmlDataInternal as
 * both request and response, as convertMessageResponse's cast expects.
 */
package com.welmeren.foundation.exchange.connector.foundation.abstraction.batch.xml.v10;

import com.welmeren.foundation.exchange.connector.data.RequestPtuXmlDataInternal;
import com.welmeren.foundation.exchange.connector.foundation.abstraction.ConnectorInterface;

public interface PtuA100ConnectorInterface extends ConnectorInterface<RequestPtuXmlDataInternal, RequestPtuXmlDataInternal> {

}
