/*
 * Adds no members: inherits everything from AuthorizationComplementRadioProgressValue and declares
 * ProgressBean.
 */
package com.welmeren.connector.progress.appserver.progressdata.v7000;

import com.melratro.ems.progress.ProgressBean;

public class RequestServiceOrderRadioProgressValue extends AuthorizationComplementRadioProgressValue implements ProgressBean{

}
