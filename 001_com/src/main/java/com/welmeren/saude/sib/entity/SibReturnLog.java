/*
 * Declares an empty class with no fields or methods.
 */
package com.welmeren.saude.sib.entity;

public class SibReturnLog {
	
}
