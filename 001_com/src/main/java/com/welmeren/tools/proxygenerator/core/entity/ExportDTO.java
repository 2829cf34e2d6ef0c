/*
 * A mutable bean used in two roles: as an export target carrying package, name, propath, file name
 * and two flags, or as a facade entry carrying only a facade name and a proc path. A target keeps
 * its facade entries in the facades list, and the class has no logic beyond getters and setters.
 */
package com.welmeren.tools.proxygenerator.core.entity;

import java.util.ArrayList;

public class ExportDTO 
{
	private String fileName;
	private String packageString;
	private String name;
	private String propath;
	private String fchName;
	private String procPath;
	/**
	 * Starts as an empty list so callers can add through getFacades() without calling setFacades
	 * first. The getter returns this same list, not a copy, and after setFacades(null) a later
	 * getFacades().add would throw NullPointerException.
	 */
	private ArrayList<ExportDTO> facades = new ArrayList<ExportDTO>();
	private boolean useFacadesList = false;
	private boolean useFileNameAsJar;
	
	public String getFileName() {
		return fileName;
	}
	
	public void setFileName(String fileName) {
		this.fileName = fileName;
	}
	
	public String getPackageString() {
		return packageString;
	}
	
	public void setPackageString(String packageString) {
		this.packageString = packageString;
	}
	
	public String getName() {
		return name;
	}
	
	public void setName(String name) {
		this.name = name;
	}
	
	public String getPropath() {
		return propath;
	}
	
	public void setPropath(String propath) {
		this.propath = propath;
	}
	
	public String getFchName() {
		return fchName;
	}

	public void setFchName(String fchName) {
		this.fchName = fchName;
	}

	public String getProcPath() {
		return procPath;
	}

	public void setProcPath(String procPath) {
		this.procPath = procPath;
	}

	public ArrayList<ExportDTO> getFacades() {
		return facades;
	}
	
	public void setFacades(ArrayList<ExportDTO> facades) {
		this.facades = facades;
	}
	
	public boolean isUseFacadesList() {
		return useFacadesList;
	}
	
	public void setUseFacadesList(boolean useFacadesList) {
		this.useFacadesList = useFacadesList;
	}
	
	public boolean isUseFileNameAsJar() {
		return useFileNameAsJar;
	}
	
	public void setUseFileNameAsJar(boolean useFileNameAsJar) {
		this.useFileNameAsJar = useFileNameAsJar;
	}
	
	
}
