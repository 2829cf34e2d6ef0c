package com.welmeren.tools.proxygenerator.core;

/**
 * Each implementation writes one file built from its own parameters.
 */
public interface IExport {
	void generateFile();
}
