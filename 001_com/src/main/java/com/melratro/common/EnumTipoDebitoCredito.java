/*
 * Tax and adjustment kinds for debit or credit entries, with labels looked up by integer code.
 */
package com.melratro.common;

public enum EnumTipoDebitoCredito {
	
	IRRF("IRRF"),
	ISS("ISS"),
	INSS("INSS"),
	PIS("PIS"),
	COFINS("COFINS"),
	CSLL("CSLL"),
	DESCONTOS_FINANCEIROS("Descontos financeiros"),
	AJUSTE_DE_PAGAMENTO_ANTERIOR("Ajuste de pagamento anterior"),
	DETERMINACAO_JUDICIAL("Determinação judicial");

	private String description = null;
	
	private EnumTipoDebitoCredito(String description){
		this.description = description;
	}

	/**
	 * Codes 1 to 8 select the constants in declaration order. Code 9 and any other value outside 1
	 * to 8, such as 0, return the court-order label.
	 */
	public static String valueOf(int tipo){
		
		if(tipo == 1){
			return IRRF.description;
		}else if(tipo == 2){
			return ISS.description;
		}else if(tipo == 3){
			return INSS.description;
		}else if(tipo == 4){
			return PIS.description;
		}else if(tipo == 5){
			return COFINS.description;
		}else if(tipo == 6){
			return CSLL.description;
		}else if(tipo == 7){
			return DESCONTOS_FINANCEIROS.description;
		}else if(tipo == 8){
			return AJUSTE_DE_PAGAMENTO_ANTERIOR.description;
		}else{
			return DETERMINACAO_JUDICIAL.description;
		}
		
	}
	
}
