package com.melratro.foundationws.tissws.algorithm;

/**
 * Digest algorithms used for the message hashes, by their java.security.MessageDigest names.
 */
public enum HashAlgorithm {

	/**
	 * The name must be one MessageDigest.getInstance accepts.
	 */
	MD5("MD5");

	private final String algorithmName;

	HashAlgorithm(String algorithmName) {
		this.algorithmName = algorithmName;
	}

	public String algorithmName() {
		return algorithmName;
	}
}
