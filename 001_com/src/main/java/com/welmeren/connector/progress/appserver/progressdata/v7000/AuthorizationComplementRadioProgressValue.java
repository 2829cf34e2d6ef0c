/*
 * Inherits everything unchanged from the same-named class in the parent progressdata package.
 */
package com.welmeren.connector.progress.appserver.progressdata.v7000;

import com.melratro.ems.progress.ProgressBean;

public class AuthorizationComplementRadioProgressValue extends com.welmeren.connector.progress.appserver.progressdata.AuthorizationComplementRadioProgressValue implements ProgressBean { 
}
