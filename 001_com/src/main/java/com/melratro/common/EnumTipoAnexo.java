/*
 * Attachment types, each carrying a string code that setStr can change at runtime on the shared
 * constant.
 */
package com.melratro.common;

public enum EnumTipoAnexo {
	
	SOLICITACAO_RADIOTERAPIA("1"),
	SOLICITACAO_QUIMIOTERAPIA("2"),
	SOLICITACAO_OPME("3"); 
	
	String str = null;
	
	private EnumTipoAnexo(String str){
		this.str = str;
	}
	
	public String getStr(){
		return this.str;
	}
	
	public void setStr(String str){
		this.str = str;
	}

	/**
	 * Positions 1 to 3 match each constant's initial code, so list[Integer.parseInt(t.getStr())]
	 * finds t as long as setStr has not changed the codes.
	 */
	public static EnumTipoAnexo[] prestadorOperadora(){
		// index 0 is left empty
		EnumTipoAnexo[] list = new EnumTipoAnexo[4];
		list[1] = SOLICITACAO_RADIOTERAPIA;
		list[2] = SOLICITACAO_QUIMIOTERAPIA;
		list[3] = SOLICITACAO_OPME;
		return list;
	}
}
