/*
 * Stand-in for the Progress Open4GL client runtime (no registry serves it): the parameters of one
 * procedure call, by position (1-based) with their mode (1 INPUT, 2 OUTPUT, 3 INPUT-OUTPUT) and
 * Progress data type; after the call it holds the OUTPUT values and the return value.
 */
package com.progress.open4gl.dynamicapi;

import com.progress.open4gl.Memptr;

import java.math.BigDecimal;

public class ParameterSet {

	public static final int INPUT = 1;
	public static final int OUTPUT = 2;
	public static final int INPUT_OUTPUT = 3;

	/** Parameter data type of a temp-table (the field types are in the MetaSchema). */
	public static final int TABLE = 15;

	/** Parameter data type of a MEMPTR. */
	public static final int MEMPTR = 11;

	private final Object[] values;
	private final int[] modes;
	private final int[] types;
	private final Object[] outputs;
	private Object returnValue;

	public ParameterSet(int count) {
		values = new Object[count];
		modes = new int[count];
		types = new int[count];
		outputs = new Object[count];
	}

	private void set(int position, Object value, int mode, int type) {
		values[position - 1] = value;
		modes[position - 1] = mode;
		types[position - 1] = type;
	}

	public void setStringParameter(int position, String value, int mode) {
		set(position, value, mode, 1);
	}

	public void setBooleanParameter(int position, Boolean value, int mode) {
		set(position, value, mode, 3);
	}

	public void setIntegerParameter(int position, Integer value, int mode) {
		set(position, value, mode, 4);
	}

	public void setDecimalParameter(int position, BigDecimal value, int mode) {
		set(position, value, mode, 5);
	}

	public void setMemptrParameter(int position, Memptr value, int mode) {
		set(position, value, mode, MEMPTR);
	}

	public void setResultSetParameter(int position, java.sql.ResultSet value, int mode) {
		set(position, value, mode, TABLE);
	}

	public int getParameterCount() {
		return values.length;
	}

	public Object getInputParameter(int position) {
		return values[position - 1];
	}

	public int getMode(int position) {
		return modes[position - 1];
	}

	public int getType(int position) {
		return types[position - 1];
	}

	public boolean isOutput(int position) {
		return modes[position - 1] != INPUT;
	}

	public Object getOutputParameter(int position) {
		return outputs[position - 1];
	}

	public void setOutputParameter(int position, Object value) {
		outputs[position - 1] = value;
	}

	public Object getProcedureReturnValue() {
		return returnValue;
	}

	public void setProcedureReturnValue(Object returnValue) {
		this.returnValue = returnValue;
	}
}
