/*
 * Statement types with display labels, looked up by integer code.
 */
package com.melratro.common;

public enum EnumTipoDemonstrativo {
	
	DEMONSTRATIVO_DE_PAGAMENTO("Demonstrativo de Pagamento"),
	DEMONSTRATIVO_DE_ANALISE_DA_CONTA_MEDICA("Demonstrativo de análise da conta médica"),
	DEMONSTRATIVO_DE_PAGAMENTO_ODONTOLOGIA("Demonstrativo de Pagamento - Odontologia");

	private String description = null;
	
	private EnumTipoDemonstrativo(String description){
		this.description = description;
	}
	
	/**
	 * Code 1 gives the payment statement and 2 the medical-bill analysis; every other value, for
	 * example 3 or 0, gives the dental payment label.
	 */
	public static String valueOf(int tipo){
		
		if(tipo == 1){
			return DEMONSTRATIVO_DE_PAGAMENTO.description;
		}else if(tipo == 2){
			return DEMONSTRATIVO_DE_ANALISE_DA_CONTA_MEDICA.description;
		}else{
			return DEMONSTRATIVO_DE_PAGAMENTO_ODONTOLOGIA.description;
		}
		
	}
	
}
