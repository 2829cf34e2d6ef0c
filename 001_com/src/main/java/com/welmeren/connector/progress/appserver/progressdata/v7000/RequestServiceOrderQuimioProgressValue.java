/*
 * Adds no members: inherits everything from AuthorizationQuimioProgressValue and declares
 * ProgressBean.
 */
package com.welmeren.connector.progress.appserver.progressdata.v7000;

import com.melratro.ems.progress.ProgressBean;

public class RequestServiceOrderQuimioProgressValue extends AuthorizationQuimioProgressValue implements ProgressBean{
	
}
