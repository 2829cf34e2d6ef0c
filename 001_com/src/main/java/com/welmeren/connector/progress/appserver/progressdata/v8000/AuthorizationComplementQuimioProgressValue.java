/*
 * Inherits every field and method of AuthorizationQuimioProgressValue unchanged and declares it a
 * ProgressBean.
 */
package com.welmeren.connector.progress.appserver.progressdata.v8000;

import com.melratro.ems.progress.ProgressBean;

public class AuthorizationComplementQuimioProgressValue extends AuthorizationQuimioProgressValue implements ProgressBean{
 
}
