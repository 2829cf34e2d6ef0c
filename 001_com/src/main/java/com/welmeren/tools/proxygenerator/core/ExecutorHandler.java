/*
 * Apache Commons Exec result callback for the asynchronous proxy-generation run: completion starts
 * the generator's jar packaging step without looking at the exit value, and failure only prints
 * the exception.
 */
package com.welmeren.tools.proxygenerator.core;

import org.apache.commons.exec.ExecuteException;
import org.apache.commons.exec.ExecuteResultHandler;

public class ExecutorHandler implements ExecuteResultHandler {
	
	private ExportProxyGenerator generator;
	
	public ExecutorHandler(ExportProxyGenerator generator) {
		this.generator = generator;
	}

	@Override
	public void onProcessComplete(int exitValue) {
		this.generator.launchJarPackager();
		
	}

	@Override
	public void onProcessFailed(ExecuteException e) {
		e.printStackTrace();		
	}

}
