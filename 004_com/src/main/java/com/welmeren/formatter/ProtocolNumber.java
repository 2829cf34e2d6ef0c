/*
 * Converts BigInteger to and from text, zero-padding output to twenty characters (42 becomes
 * eighteen zeros then 42); null passes through both ways.
 */
package com.welmeren.formatter;

import java.math.BigInteger;

/**
 * Utility class to BigInteger values.
 */
public class ProtocolNumber {
   
	public static String printBigInteger(BigInteger value) {
		if (value == null) {
			return null;
		}
		
		return String.format("%020d", value);
	}
	
	public static BigInteger parseBigInteger(String value) {
		if (value == null) {
			return null;
		}
		
		return new BigInteger(value);
	}
}
