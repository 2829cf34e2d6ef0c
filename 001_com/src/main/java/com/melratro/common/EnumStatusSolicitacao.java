/*
 * Request statuses with display labels, looked up by integer code through valueOf(int).
 */
package com.melratro.common;

public enum EnumStatusSolicitacao {
	
	AUTORIZADO("Autorizado"),
	EM_ANALISE("Em análise"),
	NEGADO("Negado"),
	AGUARDANDO_JUSTIFICATIVA_TECNICA_DO_SOLICITANTE("Aguardando justificativa técnica do solicitante"),
	AGUARDANDO_DOCUMENTACAO_DO_PRESTADOR("Aguardando documentação do prestador"),
	SOLICITACAO_CANCELADA("Solicitação cancelada"),
	AUTORIZADO_PARCIALMENTE("Autorizado parcialmente");

	private String description = null;

	private EnumStatusSolicitacao(String description){
		this.description = description;
	}
	
	/**
	 * Codes 1 through 6 map to the first six constants in declaration order. Any other value, such
	 * as 7, 0 or -1, falls through to the partially-authorized label, so unknown codes are never
	 * rejected.
	 */
	public static String valueOf(int status){
		if(status == 1){
			return AUTORIZADO.description;
		}else if(status == 2){
			return EM_ANALISE.description;
		}else if(status == 3){
			return NEGADO.description;
		}else if(status == 4){
			return AGUARDANDO_JUSTIFICATIVA_TECNICA_DO_SOLICITANTE.description;
		}else if(status == 5){
			return AGUARDANDO_DOCUMENTACAO_DO_PRESTADOR.description;
		}else if(status == 6){
			return SOLICITACAO_CANCELADA.description;
		}else{
			return AUTORIZADO_PARCIALMENTE.description;
		}
	}
	
}
