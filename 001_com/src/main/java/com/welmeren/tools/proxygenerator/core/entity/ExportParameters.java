package com.welmeren.tools.proxygenerator.core.entity;

import com.welmeren.tools.proxygenerator.core.ExportType;

/**
 * Settings of one export file: where it is written, its name and type, the Progress bin folder
 * and which batch script is written.
 */
public class ExportParameters {
	
	private String outputDir;
	private String fileName;
	private String fileType;
	private String progressHome;
	private ExportType exportType;
	
	public String getOutputDir() {
		return outputDir;
	}
	
	public void setOutputDir(String outputDir) {
		this.outputDir = outputDir;
	}
	
	public String getFileName() {
		return fileName;
	}
	
	public void setFileName(String fileName) {
		this.fileName = fileName;
	}
	
	public String getFileType() {
		return fileType;
	}
	
	public void setFileType(String fileType) {
		this.fileType = fileType;
	}
	
	public String getProgressHome() {
		return progressHome;
	}
	
	public void setProgressHome(String progressHome) {
		this.progressHome = progressHome;
	}
	
	public ExportType getExportType() {
		return exportType;
	}
	
	public void setExportType(ExportType exportType) {
		this.exportType = exportType;
	}
}
