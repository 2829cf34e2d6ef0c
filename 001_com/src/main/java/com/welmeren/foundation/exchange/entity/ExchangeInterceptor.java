package com.welmeren.foundation.exchange.entity;

import org.hibernate.EmptyInterceptor;

/**
 * Hibernate interceptor that appends a no-lock table hint to SELECT statements before they are
 * prepared.
 */
public class ExchangeInterceptor extends EmptyInterceptor {

	private static final long serialVersionUID = 1L;

	public ExchangeInterceptor() {
		System.out.println("ExchangeInterceptor.onPrepareStatement() - Constructor");
	}

	@Override
	public String onPrepareStatement(final String sql) {
		String result = sql;

		System.out.println("ExchangeInterceptor.onPrepareStatement() = " + sql);

		// The check is a case-insensitive substring match, so any statement containing "select"
		// anywhere, including subqueries or column names, gets the hint appended at the very end.
		if ((sql.toLowerCase().contains("select")) && (!sql.toLowerCase().contains("with (nolock)"))) {

			result = sql + " with (nolock)";
			System.out.println("ExchangeInterceptor.onPrepareStatement() *** query alterada: " + result);

		}

		return super.onPrepareStatement(result);
	}

}
