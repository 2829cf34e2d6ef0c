/*
 * Around-closure holding the connector, the internment or discharge request and the join point;
 * running it calls
 * CommunicationInternmentDischargeConnectorProgress.performRequestCommunicationInternmentDischarge
 * with them, so its indices must match those filled by the caller.
 */
package com.welmeren.connector.progress.appserver.connectors.v7000;

import com.welmeren.foundation.exchange.connector.data7000.RequestComunicacaoInternacaoAltaData;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CommunicationInternmentDischargeClosure extends AroundClosure
{
  public CommunicationInternmentDischargeClosure(Object[] state)
  {
    super(state);
  }

  public Object run(Object[] args)
  {
    Object[] state = this.state;
    return CommunicationInternmentDischargeConnectorProgress.performRequestCommunicationInternmentDischarge((CommunicationInternmentDischargeConnectorProgress)state[0], (RequestComunicacaoInternacaoAltaData)state[1], (JoinPoint)state[2]);
  }
}
