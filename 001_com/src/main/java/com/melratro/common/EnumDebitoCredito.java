/*
 * Debit and credit kinds with display labels; valueOf maps code 1 to the debit label and every
 * other int, including 0 or negatives, to credit.
 */
package com.melratro.common;

public enum EnumDebitoCredito {
	
	DEBITO("Débito"),
	CREDITO("Crédito");
	
	private String description = null;

	private EnumDebitoCredito(String description){
		this.description = description;
	}
	
	public static String valueOf(int tipo){
		
		if(tipo == 1){
			return DEBITO.description;
		}else{
			return CREDITO.description;
		}
		
	}
	
}
