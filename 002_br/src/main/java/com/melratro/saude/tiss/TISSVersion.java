/*
 * Lists the known TISS standard versions in ascending order. Each carries its dotted version
 * string, a compact form, an XSD file name and an XSD folder name. Callers look a version up by
 * its dotted string. Both getNewer and getLastVersion rely on declaration order, so new versions
 * must be appended at the end. toString returns the dotted string, which TissProperties appends to
 * property names.
 */
package com.melratro.saude.tiss;

public enum TISSVersion{
	
	/**
	 * Arguments in order are the dotted version, the compact form without dots, the XSD file and
	 * the XSD folder, so 3.02.01 pairs with v30201.
	 */
	VERSION_2_01_01("2.01.01","v20101","tissV2_01_01.xsd","tiss_v2_1_1"),
	VERSION_2_01_02("2.01.02","v20102","tissV2_01_02.xsd","tiss_v2_1_2"),
	VERSION_2_01_03("2.01.03","v20103","tissV2_01_03.xsd","tiss_v2_1_3"),
	VERSION_2_02_01("2.02.01","v20201","tissV2_02_01.xsd","tiss_v2_2_1"),
	VERSION_2_02_02("2.02.02","v20202","tissV2_02_02.xsd","tiss_v2_2_2"),
	VERSION_2_02_03("2.02.03","v20203","tissV2_02_03.xsd","tiss_v2_2_3"),	
	VERSION_3_01_00("3.01.00","v30100","tissV3_01_00.xsd","tiss_v3_1_0"),
	VERSION_3_02_00("3.02.00","v30200","tissV3_02_00.xsd","tiss_v3_2_0"),
	VERSION_3_02_01("3.02.01","v30201","tissV3_02_01.xsd","tiss_v3_2_1"),
	VERSION_3_02_02("3.02.02","v30202","tissV3_02_02.xsd","tiss_v3_2_2"),
	VERSION_3_03_00("3.03.00","v30300","tissV3_03_00.xsd","tiss_v3_3_0"),
	VERSION_3_03_01("3.03.01","v30301","tissV3_03_01.xsd","tiss_v3_3_1"),
	VERSION_3_03_02("3.03.02","v30302","tissV3_03_02.xsd","tiss_v3_3_2"),
	VERSION_3_03_03("3.03.03","v30303","tissV3_03_03.xsd","tiss_v3_3_3"),
	VERSION_3_04_00("3.04.00","v30400","tissV3_04_00.xsd","tiss_v3_4_0"),
	VERSION_3_04_01("3.04.01","v30401","tissV3_04_01.xsd","tiss_v3_4_1"),
	VERSION_3_05_00("3.05.00","v30500","tissV3_05_00.xsd","tiss_v3_5_0");
	
	private String versionString     = null;
	private String compressedVersionString = null;
    private String xsdName = null;
    private String xsdFolderName = null;
	
	private TISSVersion(final String vString, final String pkgVersion,final String xsdName,final String xsdFolderName) {
		this.versionString     = vString;
		this.compressedVersionString = pkgVersion;
		this.xsdName = xsdName;
		this.xsdFolderName = xsdFolderName;
	}
	
	public String versionString() {
		return this.versionString;
	}
	
	public String getXsdFolderName() {
        return xsdFolderName;
    }
	
	/**
	 * Changes the folder on the enum constant itself, so every caller in the JVM sees the new
	 * value.
	 */
	public void setXsdFolderName(String xsdFolderName) {
        this.xsdFolderName = xsdFolderName;
    }
	
	public String compressedVersionString() {
		return this.compressedVersionString;
	}
	
	public static TISSVersion getByVersionString(final String vString) {
		
		final TISSVersion[] arr = TISSVersion.values();
		
		for(final TISSVersion version : arr){			
			// The match is exact and case-sensitive, so "3.2.1" does not find 3.02.01, and a null
			// or unknown string ends at the exception.
			if(version.versionString.equals(vString)) return version;
		}
		
		throw new IllegalArgumentException("Elemento inexistente: "+vString);
	}
	
	@Override
	public String toString(){
		return this.versionString;
	}
	
	public String getXsdName(){
		return this.xsdName;
	}
	
	public TISSVersion getNewer(){
		TISSVersion newer = null;
		for(TISSVersion tissVersion:TISSVersion.values()){
			// compareTo follows declaration order, so the loop always ends on the last constant
			// whatever this is, the same result as getLastVersion.
			if(newer == null || newer.compareTo(tissVersion)<0){
				newer = tissVersion;
			}
		}
		return newer;
	}

	public static TISSVersion getLastVersion() {
		return TISSVersion.values()[TISSVersion.values().length -1]; 
	}
}
