/*
 * Element type of the services list; adds nothing to its parent class.
 */
package com.welmeren.foundation.exchange.connector.data;

public class RequestAuthorizationComplementServiceData extends RequestAuthorizationServiceData {

}
