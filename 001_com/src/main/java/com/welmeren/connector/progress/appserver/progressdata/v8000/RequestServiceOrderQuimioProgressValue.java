/*
 * Declares no members, so all state and behaviour come from AuthorizationQuimioProgressValue.
 */
package com.welmeren.connector.progress.appserver.progressdata.v8000;

import com.melratro.ems.progress.ProgressBean;

public class RequestServiceOrderQuimioProgressValue
		extends AuthorizationQuimioProgressValue implements ProgressBean {

}
