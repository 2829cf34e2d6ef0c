/*
 * Mutable holder for two parameters, periodoFaturamento and showAllMovements, read and written
 * through plain getters and setters.
 */
package com.melratro.saude.entity;

public class MessagesParametersWrapper {

	private String periodoFaturamento;
	/**
	 * Boxed Boolean, so it is null until set, which is distinct from false; unboxing a null into a
	 * boolean throws NullPointerException.
	 */
	private Boolean showAllMovements; 

	public String getPeriodoFaturamento() {
		return periodoFaturamento;
	}

	public void setPeriodoFaturamento(String periodoFaturamento) {
		this.periodoFaturamento = periodoFaturamento;
	}

	public Boolean getShowAllMovements() {
		return showAllMovements;
	}

	public void setShowAllMovements(Boolean showAllMovements) {
		this.showAllMovements = showAllMovements;
	}

}
