/*
 * Stand-in for the Progress Open4GL client runtime (no registry serves it): a MEMPTR value, a
 * block of bytes.
 */
package com.progress.open4gl;

public class Memptr {

	private byte[] bytes;

	public Memptr(byte[] bytes) {
		this.bytes = bytes;
	}

	public Memptr(int size) {
		this.bytes = new byte[size];
	}

	public byte[] getBytes() {
		return bytes;
	}

	public void setBytes(byte[] bytes) {
		this.bytes = bytes;
	}

	public int getSize() {
		return bytes == null ? 0 : bytes.length;
	}
}
