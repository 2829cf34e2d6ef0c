/*
 * Exposes the parent package's same-named class unchanged under this v8000 package as a
 * ProgressBean.
 */
package com.welmeren.connector.progress.appserver.progressdata.v8000;

import com.melratro.ems.progress.ProgressBean;

public class AuthorizationComplementRadioProgressValue extends com.welmeren.connector.progress.appserver.progressdata.AuthorizationComplementRadioProgressValue implements ProgressBean {

}
