/*
 * Issues sequential integer ids per string key and keeps them only in a static in-memory map, so
 * every counter restarts from zero with each JVM. getNextId increments and stores a key's counter,
 * and getCurrentId reads it without changing it. In main, the names of the nested enum's constants
 * serve as the keys.
 */
package com.welmeren.connector.progress.appserver.connectors.tiss;

import java.util.TreeMap;

public final class MemoryIdGen {
	
	private MemoryIdGen() {
		
	}
	
	public static enum TISSTemp {
		GUIA_SP_SADT,
		GUIA_CONSULTA,
		CONSELHO_PROFISSIONAL,
		DADOS_PRESTADOR,
		PROCEDIMENTOS,
		CTTABELA,
		MEMBRO_EQUIPE,
		OPM,
		OUTRAS_DESPESAS,
		CTBENEFICIARIO,
		CTCABECALHOGUIA,
		CTDIAGNOSTICOATENDIMENTO,
		CTDIAGNOSTICOSAIDAINTERNACAO,
		CTINTERNACAOOBSTETRICA,
		CTNUMERODECLARACAONASC,
		GUIA_RESUMO_INTERNACAO,
		CTDIAGNOSTICO,
		CTAUTORIZACAOGUIA,
		CTVALORTOTALSERVICOS,
		GUIA_ODONTOLOGIA,
		CT_PROCEDIMENTO_ODONTOLOGIA,
		GUIA_HONORARIO_INDIVIDUAL
	}
	
	/**
	 * Guarda o último id gerado para cada nome
	 */
	private static TreeMap<String, Integer> ids = new TreeMap<String, Integer>();
	
	/**
	 * Returns null for a key that getNextId has never been called with.
	 */
	public static Integer getCurrentId(String key) {
		return ids.get(key);
	}
	
	public static Integer getNextId(String key) {
		// An unseen key starts at 0, so its first id is 1. For one key, main prints 1, 1, 2, 3, 4,
		// 4.
		int idTmp = ids.get(key) != null ? ids.get(key) : 0;
		ids.put(key, ++idTmp);
		return getCurrentId(key);
	}
	
	public static void main(String[] args) {
		System.out.println(getNextId(TISSTemp.GUIA_SP_SADT.name()));
		System.out.println(getCurrentId(TISSTemp.GUIA_SP_SADT.name()));
		System.out.println(getNextId(TISSTemp.GUIA_SP_SADT.name()));
		System.out.println(getNextId(TISSTemp.GUIA_SP_SADT.name()));
		System.out.println(getNextId(TISSTemp.GUIA_SP_SADT.name()));
		System.out.println(getCurrentId(TISSTemp.GUIA_SP_SADT.name()));
	}
}
