/*
 * Supplies TISS settings read from tiss.ini in the JBoss server home's conf directory. The file is
 * loaded lazily into a shared Properties object. The public namespace fields read their values
 * during class initialization, so an unreadable file makes class loading fail.
 * getSupportedVersions instead asks JVM system properties and FoundationProperties which
 * TISSVersion strings are enabled.
 */
package com.melratro.saude.tiss;

import com.melratro.properties.FoundationProperties;
import com.melratro.properties.FoundationPropertiesException;
import com.melratro.properties.enumerations.FoundationPropertiesEnum;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Properties;

public final class TissProperties {
	
	public static String TISS_SCHEMA_PREFIX_MAPPER = "com.sun.xml.bind.namespacePrefixMapper";

	public static String TISS_SCHEMA_NAMESPACE_URI = instance().getProperty("tiss.schema.namespace.uri","http://www.vellavo.gov.br/padroes/tiss/schemas");
	
	public static String TISS_SCHEMA_NAMESPACE_PREFIX = instance().getProperty("tiss.schema.namespace.prefix","ans");

	public static String TISS_SCHEMA_NAMESPACE_PREFIX_V2_02_02 = instance().getProperty("tiss.schema.namespace.prefix.v2.02.02","ansTISS");	

	public static String TISS_SCHEMA_NAMESPACE_PREFIX_V2_02_03 = instance().getProperty("tiss.schema.namespace.prefix.v2.02.03","ansTISS");
	
	public static String TISS_SCHEMA_NAMESPACE_PREFIX_V3_02_00 = instance().getProperty("tiss.schema.namespace.prefix.v3.02.00","ans");
	
	
	/**
	 * This assignment runs after the fields above, so the Properties they loaded are dropped and
	 * the file is read again on the next call to instance().
	 */
	private static Properties tissProperties = null;
	
	/**
	 * Synchronized so that concurrent first callers cannot both load the file; any failure,
	 * including a missing file, is rethrown unchecked.
	 */
	private static synchronized Properties instance(){
		try{
			if(null == tissProperties){
				// If jboss.server.home.dir is unset, the path begins with the text "null", so
				// opening the file fails.
				String propsPath = System.getProperty("jboss.server.home.dir")+File.separator+"conf"+File.separator+"tiss.ini";
				InputStream tissStream = new FileInputStream(propsPath);
				tissProperties = new Properties();
				tissProperties.load(tissStream);
			}	
		}catch(Exception e){
			throw new RuntimeException(e);
		}
		
		return tissProperties;
	}	
	
	public static String get(String propertyName)  throws IOException {
	    return instance().getProperty(propertyName);
	}
	
	public static ArrayList<String> getSupportedVersions(){
        ArrayList<String> supportedVersions = new ArrayList<String>();
        for (TISSVersion tissVersion : TISSVersion.values()) {
            String value=null;
            try {
                // Each version has its own property (the shared one with the version appended, as
                // in com.welmeren.saude.tiss.suportversion.2.01.03); the shared one is its default.
                value = System.getProperty(FoundationPropertiesEnum.COM_WELMEREN_SAUDE_TISS_SUPORTVERSION.getPropertyName() + "." + tissVersion,
                        FoundationProperties.getProperty(FoundationPropertiesEnum.COM_WELMEREN_SAUDE_TISS_SUPORTVERSION));
            } catch (FoundationPropertiesException e) {
                e.printStackTrace();
            }
            // Only the text true, in any case, enables a version; a missing property or a failed
            // lookup leaves the value null, and that version is left out.
            if("true".equalsIgnoreCase(value)){
                supportedVersions.add(tissVersion.toString());
            }              
        }
        return supportedVersions;
    }
	
}
