/*
 * Reuses AuthorizationQuimioProgressValue unchanged, giving its data a distinct type in this
 * package.
 */
package com.welmeren.connector.progress.appserver.progressdata.v7000;

import com.melratro.ems.progress.ProgressBean;

public class AuthorizationComplementQuimioProgressValue extends AuthorizationQuimioProgressValue implements ProgressBean{ 
}
