package com.welmeren.foundation.common.logproperty;

/**
 * Módulos cujas mensagens trocadas têm as propriedades de log registradas.
 */
public enum LogModule {
	/**
	 * name() becomes the logger suffix, so renaming this changes the log category.
	 */
	PTU
}
