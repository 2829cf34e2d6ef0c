package com.welmeren.tools.proxygenerator.core;

/**
 * Selects which batch script BATExport writes.
 */
public enum ExportType {
	
	PROXYGENERATOR,
	/**
	 * Packages compiled proxy classes into jars.
	 */
	JARPACKAGER
}
