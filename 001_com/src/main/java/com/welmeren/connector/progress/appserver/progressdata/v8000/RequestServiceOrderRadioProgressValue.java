/*
 * Declares no members, so all state and behaviour come from
 * AuthorizationComplementRadioProgressValue.
 */
package com.welmeren.connector.progress.appserver.progressdata.v8000;

import com.melratro.ems.progress.ProgressBean;

public class RequestServiceOrderRadioProgressValue
		extends AuthorizationComplementRadioProgressValue implements ProgressBean {

}
