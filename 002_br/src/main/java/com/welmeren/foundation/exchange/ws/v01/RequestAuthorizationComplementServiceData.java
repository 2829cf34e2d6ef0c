package com.welmeren.foundation.exchange.ws.v01;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for requestAuthorizationComplementServiceData complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "requestAuthorizationComplementServiceData")
public class RequestAuthorizationComplementServiceData extends RequestAuthorizationServiceData {

}
