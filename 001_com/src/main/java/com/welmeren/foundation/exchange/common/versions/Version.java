/*
 * Holds version identifier strings as constants in three non-instantiable nested holders: one for
 * PTU, one for Wint and one for Foundation. PtuMessageCode keys its tables by the PtuVersion
 * values.
 */
package com.welmeren.foundation.exchange.common.versions;

/**
 * Versões de componentes padronizadas no Foundation.
 *
 */
public class Version {
	
	/**
	 * Because the constructor throws rather than only being private, creating an instance through
	 * reflection also fails.
	 */
	private Version() {
		throw new UnsupportedOperationException("Não instanciável.");
	}
	
	public static final class PtuVersion {
		private PtuVersion() {
			throw new UnsupportedOperationException("Não instanciável.");
		}

		/**
		 * PtuMessageCode has code tables only for v30135, v10140, v10150, v7000 and v8000. It
		 * rejects the other values here.
		 */
		public static final String v20135 = "20135";
		public static final String v30135 = "30135";
		public static final String v10140 = "10140";
		public static final String v10150 = "10150";
		
		public static final String v7000 = "7000";
		public static final String v8000 = "8000";
		public static final String v70_batch = "70_bt";
		public static final String v100_batch = "batch.v100";
		public static final String v10_batch_xml = "batch.v10.xml";
	}
	
	public static class WintVersion {
		private WintVersion() {
			throw new UnsupportedOperationException("Não instanciável.");
		}
		
		public static final String v0003 = "0003";
	}
	
	public static class FoundationVersion {
		private FoundationVersion() {
			throw new UnsupportedOperationException("Não instanciável.");
		}
		
		public static final String v01 = "01";
	}
}
