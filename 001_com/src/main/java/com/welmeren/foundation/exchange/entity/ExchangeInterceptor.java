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
		// anywhere, including subqueries or column names, gets the hint placed after the first table
		// reference (and its alias) that follows FROM.
		if ((sql.toLowerCase().contains("select")) && (!sql.toLowerCase().contains("with (nolock)"))) {

			result = sql.replaceFirst(
					"(?i)(\\sfrom\\s+[\\w.\\[\\]]+(?:\\s+(?:as\\s+)?(?!(?:where|order|group|inner|left|right|full|cross|join|having|union|on)\\b)\\w+)?)",
					"$1 with (nolock)");
			System.out.println("ExchangeInterceptor.onPrepareStatement() *** query alterada: " + result);

		}

		return super.onPrepareStatement(result);
	}

}
