/*
 * Stand-in for the Progress Open4GL client runtime (no registry serves it): a MEMPTR value, a
 * block of bytes.
 */
package com.progress.open4gl;

public class Memptr {

	private final byte[] bytes;

	public Memptr(byte[] bytes) {
		this.bytes = bytes;
	}

	public byte[] getBytes() {
		return bytes;
	}
}
