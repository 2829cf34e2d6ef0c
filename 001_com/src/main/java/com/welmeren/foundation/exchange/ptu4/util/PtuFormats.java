package com.welmeren.foundation.exchange.ptu4.util;

import com.welmeren.foundation.exchange.ptu4.exception.PtuFormatException;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.apache.commons.lang.StringUtils;

public class PtuFormats {

	private final static String AlfaStr = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ";
	private final static String AlfaUpperStr = "ABCDEFGHIJKLMNOPQRSTUVWXYZ";
	private final static String NumericStr = "1234567890";
	private final static String AlfaNumericStr = ".,;:!?()[]{}<>_/'@#$%&*=+-\"\\ "
			+ AlfaStr + NumericStr;
	private static HashMap<Character, Character> specialCharsMap = new HashMap<Character, Character>();
	/**
	 * SimpleDateFormat is not thread-safe, so every date method that shares this single static
	 * instance is synchronized on the class. It is also
	 * lenient by default, so parse accepts "20231340" by rolling it into a later date.
	 */
	private static SimpleDateFormat simpleDateFormat = new SimpleDateFormat(
			"yyyyMMdd");

	static {
		String specialChars = "ÀÁÂÃÄÅÇÈÉÊËÌÍÎÏÐÑÒÓÔÕÖØÙÚÛÜÝàáâãäåçèéêëìíîïðñòóôõöøùúûüýÿ";
		String alfaNumChars = "AAAAAACEEEEIIIIDNOOOOOOUUUUYaaaaaaceeeeiiiionoooooouuuuyy";

		for (int i = 0; i < specialChars.length(); i++) {
			specialCharsMap.put(specialChars.charAt(i), alfaNumChars.charAt(i));
		}
	}

	/**
	 * Formata um nome ou razão social para um determinado tamanho.
	 * 
	 * @param name
	 *            , nome a ser formatado.
	 * @param size
	 *            , tamanho do campo.
	 * @return String formatada ou abreviada.
	 * @throws PtuFormatException
	 */
	public static String formatName(String name, int size) throws PtuFormatException {

		// Names that fit are only padded; the abbreviation rules apply only past size.
		String result = name;
		if (result.length() > size) {
			result = zipName(name, size);
		}

		// rightPad never truncates, so the result is exactly size characters because zipName only
		// returns strings no longer than size.
		return StringUtils.rightPad(result, size);
	}

	private static String zipName(String name, int size) throws PtuFormatException {

		// Splits on every space or dot, so "A.  B" yields empty fragments; the loops below skip
		// them through trim() and the empty-string checks. A name with no non-empty fragment, or
		// only a single one, makes names.remove throw IndexOutOfBoundsException.
		String[] frags = name.split("[ \\.]");
		String result = null;
		String preName = "";
		String theName = "";
		String posName = "";
		ArrayList<String> names = new ArrayList<String>(Arrays.asList(frags));

		while ("".equals(preName)) {
			preName = names.remove(0).trim();
		}

		// Sobrenome final; sufixos de parentesco viram abreviaturas
		while ("".equals(theName)) {
			// Takes fragments from the end until one is non-empty and not a kinship suffix. Only
			// the first suffix found becomes posName; a second one, as in "Neto Filho", stays as
			// the surname.
			theName = names.remove(names.size() - 1).trim();
			if ("junior".equals(theName.toLowerCase()) && posName.length() == 0) {
				posName = "Jr";
				theName = "";
			}
			else if ("filho".equals(theName.toLowerCase()) && posName.length() == 0) {
				posName = "Fh";
				theName = "";
			}
			else if ("neto".equals(theName.toLowerCase()) && posName.length() == 0) {
				posName = "Nt";
				theName = "";
			}
			else if ("sobrinho".equals(theName.toLowerCase())
					&& posName.length() == 0) {
				posName = "Sb";
				theName = "";
			}

			// Tries the full name first, with only the suffix shortened. For example, "Jose Carlos
			// da Silva Junior" with size 25 becomes "Jose Carlos da Silva Jr" (23 characters) and
			// is returned here.
			result = rebuildName(preName, names, theName, posName);
			if (result.length() <= size)
				return result;
		}

		// Abrevia os nomes do meio para a inicial, um a um
		String s;
		// Replaces middle names with their initial, left to right, and rebuilds after each one so
		// the fewest names are shortened. Remove and add at the same index keep the order and the
		// size of the list.
		for (int i = 0; i < names.size(); i++) {
			s = names.remove(i).trim();
			if (s.length() > 1)
				s = s.substring(0, 1).toUpperCase();

			names.add(i, s);

			result = rebuildName(preName, names, theName, posName);
			if (result.length() <= size)
				return result;
		}

		// Reached when even all middle initials do not fit. The first and last names are never
		// shortened.
		throw new PtuFormatException("Não foi possivel abreviar nome '" + name
				+ "' para o tamanho desejado '" + size + "'.");
	}

	/**
	 * Joins with single spaces, skipping blank middle fragments, so the length checks in zipName
	 * see the real output length.
	 */
	private static String rebuildName(String preName, List<String> names,
			String theName, String posName) {
		StringBuilder sb = new StringBuilder();

		sb.append(preName);
		Iterator<String> it = names.iterator();
		while (it.hasNext()) {
			String s = it.next().trim();
			if (s.length() > 0)
				sb.append(" ").append(s);
		}

		if (theName.length() > 0)
			sb.append(" ").append(theName);

		if (posName.length() > 0)
			sb.append(" ").append(posName);

		return sb.toString();
	}

	/**
	 * Formata um só alfabetico (a-z, A-Z)
	 * 
	 * @param value
	 * @param size
	 * @return
	 * @throws PtuFormatException
	 */
	public static String formatAlfa(String value, int size) throws PtuFormatException {

		for (int i = 0; i < value.length(); i++) {
			// Digits and spaces are rejected, so a caller wanting blanks must pass "" and rely on
			// padding.
			if (AlfaStr.indexOf(String.valueOf(value.charAt(i))) < 0)
				throw new PtuFormatException(
						"Caracter inválido em campo Alfa - '"
								+ String.valueOf(value.charAt(i)) + "'.");
		}

		if (value.length() > size)
			throw new PtuFormatException("O valor '" + value
					+ "' excede o tamanho permitido no formato: permitido="
					+ size + ", fornecido=" + value.length() + ".");

		return StringUtils.rightPad(value, size);
	}

	/**
	 * Formata o valor para um campo numérico (0-9) alinhado a direita,
	 * completando com '0' caso necessário.
	 * 
	 * @param value
	 * @param size
	 * @return
	 * @throws PtuFormatException
	 */
	public static String formatNumeric(String value, int size) throws PtuFormatException {

		// Long.parseLong rejects spaces and a leading plus is allowed. A negative value keeps its
		// '-', which then counts toward size.
		long n = 0;
		try {
			n = Long.parseLong(value);
		} catch (NumberFormatException e) {
			throw new PtuFormatException("Valor numérico inválido - '" + value
					+ "'.", e);
		}

		String s = String.valueOf(n);
		if (s.length() > size)
			throw new PtuFormatException("O valor excede o tamanho permitido.");

		return StringUtils.leftPad(s, size, '0');
	}

	/**
	 * Formata um numero (positivo ou negativo) para um campo numérico.
	 * 
	 * @param value
	 * @param size
	 *            , tamanho maximo do campo numerico; se o campo de inteiros for
	 *            de 3, precisa-se de um campo de 4.
	 * @return
	 * @throws PtuFormatException
	 */
	public static String formatSignedNumeric(String value, int size) throws PtuFormatException {

		String sign = null;
		long n = 0;
		try {
			n = Long.parseLong(value);
			sign = (n < 0 ? "-" : "+");
		} catch (NumberFormatException e) {
			throw new PtuFormatException(
					"Valor inválido para formato numérico - '" + value + "'.",
					e);
		}

		// The sign takes one of the size positions. For example, -42 with size 4 gives "-042".
		// Long.MIN_VALUE stays negative after abs and would print two minus signs.
		n = Math.abs(n);

		String s = String.valueOf(n);
		if (s.length() > size - 1)
			throw new PtuFormatException(
					"O valor excede o tamanho permitido no formato.");

		return sign + StringUtils.leftPad(s, size - 1, '0');
	}

	/**
	 * Formata um alfanumerico; substituindo caracteres estendidos da tabela
	 * ASCII.
	 * 
	 * @param value
	 * @param size
	 * @return
	 * @throws PtuFormatException
	 */
	public static String formatAlfaNumeric(String value, int size) throws PtuFormatException {
		String result = value;

		// Folds accented Latin letters to unaccented ones first, so the whitelist pass below keeps
		// them as letters instead of turning them into spaces.
		Set<Character> keyIt = specialCharsMap.keySet();
		for (Character c : keyIt) {
			result = result.replace(c, specialCharsMap.get(c));
		}

		// Any character left outside AlfaNumericStr becomes a space. replace changes every
		// occurrence at once, and the string length does not change, so the index stays valid.
		for (int i = 0; i < result.length(); i++) {
			if (AlfaNumericStr.indexOf(result.charAt(i)) < 0) {
				char c = result.charAt(i);
				result = result.replace(c, ' ');
			}
		}

		// Splitting and rejoining collapses runs of spaces into one and drops leading and trailing
		// ones. The size check then applies to the cleaned text, not to the raw input.
		String[] sArr = result.split(" ");

		result = "";
		for (int i = 0; i < sArr.length; i++) {
			if (sArr[i].length() > 0)
				result = result.concat(sArr[i]).concat(" ");
		}
		result = result.trim();

		if (result.length() > size)
			throw new PtuFormatException("O valor '" + value
					+ "' excede o tamanho permitido no formato: permitido="
					+ size + ", fornecido=" + result.length() + ".");

		return StringUtils.rightPad(result, size);
	}

	/**
	 * Formata string alinhado a esquerda e com preenchimento de espaços em
	 * branco à direita, caso necessário.
	 * 
	 * @param value
	 * @param size
	 * @return
	 * @throws PtuFormatException
	 */
	public static String formatString(String value, int size) throws PtuFormatException {

		if (value.length() > size)
			throw new PtuFormatException(
					"O valor excede o tamanho permitido no formato.");

		return StringUtils.rightPad(value, size);

	}

	/**
	 * Mês numérico (01-12).
	 * 
	 * @param value
	 * @return
	 * @throws PtuFormatException
	 */
	public static String formatMonth(String value) throws PtuFormatException {

		// An empty value means the field is absent and is written as zeros, not rejected. The same
		// rule applies to the other date and time part methods.
		if (value.length() == 0)
			return "00";

		int month = 0;
		try {
			month = Integer.parseInt(value);
		} catch (NumberFormatException e) {
			throw new PtuFormatException(
					"Valor inválido para formato Mês - '" + value + "'.", e);
		}

		if (month < 1 || month > 12) {
			throw new PtuFormatException("Valor inválido para formato Mês - '"
					+ value + "'.");
		}

		return StringUtils.leftPad(String.valueOf(month), 2, '0');

	}

	/**
	 * Dia do mês numérico (01-31).
	 * 
	 * @param value
	 * @return
	 * @throws PtuFormatException
	 */
	public static String formatDay(String value) throws PtuFormatException {

		if (value.length() == 0)
			return "00";

		int day = 0;
		try {
			day = Integer.parseInt(value);
		} catch (NumberFormatException e) {
			throw new PtuFormatException(
					"Valor inválido para formato Dia do mês - '" + value + "'.",
					e);
		}

		if (day < 1 || day > 31) {
			throw new PtuFormatException(
					"Valor inválido para formato Dia do mês - '" + value + "'.");
		}

		return StringUtils.leftPad(String.valueOf(day), 2, '0');
	}

	/**
	 * Ano numérico (1900-2999).
	 * 
	 * @param value
	 * @return
	 * @throws PtuFormatException
	 */
	public static String formatYear(String value) throws PtuFormatException {

		if (value.length() == 0)
			return "0000";

		int year = 0;
		try {
			year = Integer.valueOf(value);
		} catch (NumberFormatException e) {
			throw new PtuFormatException("Valor inválido para formato Ano - '"
					+ value + "'.", e);
		}

		if (year < 1900 || year > 2999) {
			throw new PtuFormatException("Valor inválido para formato Ano - '"
					+ value + "'.");
		}

		// No padding is needed, because the range check guarantees four digits.
		return String.valueOf(year);
	}

	/**
	 * Hora numérica (00-23).
	 * 
	 * @param value
	 * @return
	 * @throws PtuFormatException
	 */
	public static String formatHour(String value) throws PtuFormatException {

		if (value.length() == 0)
			return "00";

		int hour = 0;
		try {
			hour = Integer.valueOf(value);
		} catch (NumberFormatException e) {
			throw new PtuFormatException("Valor inválido para formato Hora - '"
					+ value + "'.", e);
		}

		if ((hour < 0 || hour > 23)) {
			throw new PtuFormatException("Valor inválido para formato Hora - '"
					+ value + "'.");
		}

		return StringUtils.leftPad(String.valueOf(hour), 2, '0');
	}

	/**
	 * Minuto numérico (00-59).
	 * 
	 * @param value
	 * @return
	 * @throws PtuFormatException
	 */
	public static String formatMinute(String value) throws PtuFormatException {

		if (value.length() == 0)
			return "00";

		int m = 0;
		try {
			m = Integer.valueOf(value);
		} catch (NumberFormatException e) {
			throw new PtuFormatException(
					"Valor inválido para formato Minuto - '" + value + "'.", e);
		}

		if (m < 0 || m > 59) {
			throw new PtuFormatException(
					"Valor inválido para formato Minuto - '" + value + "'.");
		}

		return StringUtils.leftPad(String.valueOf(m), 2, '0');
	}

	/**
	 * Segundo numérico (00-59).
	 * 
	 * @param value
	 * @return
	 * @throws PtuFormatException
	 */
	public static String formatSecond(String value) throws PtuFormatException {

		if (value.length() == 0)
			return "00";

		int s = 0;
		try {
			s = Integer.valueOf(value);
		} catch (NumberFormatException e) {
			throw new PtuFormatException(
					"Valor inválido para formato Segundo - '" + value + "'.", e);
		}

		if (s < 0 || s > 59) {
			throw new PtuFormatException(
					"Valor inválido para formato Segundo - '" + value + "'.");
		}

		return StringUtils.leftPad(String.valueOf(s), 2, '0');
	}

	/**
	 * Valor do GMT numérico (-12 até +13).
	 * 
	 * @param value
	 * @return
	 * @throws PtuFormatException
	 */
	public static String formatGMT(String value) throws PtuFormatException {

		if (value.length() == 0)
			return "+00";

		int gmt = 0;
		try {
			gmt = Integer.valueOf(value);
		} catch (NumberFormatException e) {
			throw new PtuFormatException("Valor inválido para formato GMT - '"
					+ value + "'.", e);
		}

		if (gmt < -12 || gmt > 13) {
			throw new PtuFormatException("Valor inválido para formato GMT - '"
					+ value + "'.");
		}

		String sign = (gmt < 0 ? "-" : "+");
		gmt = Math.abs(gmt);

		return sign + StringUtils.leftPad(String.valueOf(gmt), 2, '0');
	}

	/**
	 * Formata completa de data e horário com GMT; valor fornecido:
	 * AAAA/MM/DDHH:MM:SS+HH.
	 * 
	 * @param value
	 * @return
	 * @throws PtuFormatException
	 */
	public static String formatFullDate(String value) throws PtuFormatException {

		if (value.length() == 0)
			return StringUtils.rightPad("", 21);

		// Fixed offsets expect "AAAA/MM/DDHH:MM:SS+HH" (21 characters). Separators are not
		// checked, and a shorter input throws StringIndexOutOfBoundsException. The gmt part is
		// parsed by Integer.valueOf, which accepts a leading '+'.
		String year = formatYear(value.substring(0, 4));
		String month = formatMonth(value.substring(5, 7));
		String day = formatDay(value.substring(8, 10));
		String hour = formatHour(value.substring(10, 12));
		String minute = formatMinute(value.substring(13, 15));
		String second = formatSecond(value.substring(16, 18));
		String gmt = formatGMT(value.substring(18, 21));

		return year.concat("/").concat(month).concat("/").concat(day)
				.concat(hour).concat(":").concat(minute).concat(":")
				.concat(second).concat(gmt);
	}

	/**
	 * Formata data para formato resumido; valor fornecido: AAAAMMDD.
	 * 
	 * @param value
	 * @return
	 * @throws PtuFormatException
	 */
	public static synchronized String formatSimpleDate(String value) throws PtuFormatException {

		if (value.length() == 0)
			return StringUtils.rightPad("", 8);

		Date d = null;
		try {
			d = simpleDateFormat.parse(value);
		} catch (ParseException e) {
			throw new PtuFormatException("Valor inválido para formato Data2 - '"
					+ value + "'.", e);
		}

		// Parsing and then formatting again turns the input into the canonical form. With the
		// lenient parser, an out-of-range day comes back as a different valid date instead of an
		// error.
		return simpleDateFormat.format(d);
	}

	/**
	 * Formata CID para formato requerido; valor fornecido: AnnC.
	 * 
	 * @param value
	 * @return
	 * @throws PtuFormatException
	 */
	public static String formatCID(String value) throws PtuFormatException {

		if (value.length() == 0)
			return StringUtils.rightPad("", 4);

		if (value.length() > 4)
			throw new PtuFormatException("Valor inválido para formato ANNC - '"
					+ value + "'.");

		// The first character must be an uppercase letter, and characters 1 and 2 must parse as an
		// integer. A value shorter than 3 characters throws StringIndexOutOfBoundsException.
		String a = value.substring(0, 1);
		if (AlfaUpperStr.indexOf(a) < 0) {
			throw new PtuFormatException("Valor inválido para formato ANNC - '"
					+ value + "'.");
		}
		try {
			Integer.parseInt(value.substring(1, 3));
		} catch (NumberFormatException e) {
			throw new PtuFormatException("Valor inválido para formato ANNC - '"
					+ value + "'.", e);
		}

		// A three-character code gets a trailing space so the result is always four characters.
		// The fourth character may only be a space or a digit.
		if (value.length() == 3) {
			value = value.concat(" ");
		}
		String c = value.substring(3, 4);

		if ((" ").equals(c)) {
			return value;
		}

		if (NumericStr.indexOf(c) < 0) {
			throw new PtuFormatException("Valor inválido para formato ANNC - '"
					+ value + "'.");
		}

		return value;
	}

	/**
	 * Formata horário; valor fornecido: HH:MM:SS.
	 * 
	 * @param value
	 * @return
	 * @throws PtuFormatException
	 */
	public static String formatTime(String value) throws PtuFormatException {

		if (value.length() == 0)
			return StringUtils.rightPad("", 8);

		// Expects "HH:MM:SS". Separator characters are skipped, not validated.
		String hour = formatHour(value.substring(0, 2));
		String minute = formatMinute(value.substring(3, 5));
		String second = formatSecond(value.substring(6, 8));

		return hour.concat(":").concat(minute).concat(":").concat(second);
	}

	/**
	 * Formata ponto flutuante.
	 * 
	 * @param value
	 * @param intPositions
	 * @param decimalPositions
	 * @return
	 * @throws PtuFormatException
	 */
	public static String formatFloat(Double value, int intPositions, int decimalPositions) throws PtuFormatException {
		try {
			// Truncates rather than rounds, working on the decimal form of value, so 1.15 with 2
			// decimals gives "115". The result is not cut to intPositions + decimalPositions, and a negative
			// value pads zeros before the '-'. A null value ends in the catch.
			long d = BigDecimal.valueOf(value).movePointRight(decimalPositions).longValue();
			return StringUtils.leftPad(String.valueOf(d),
					intPositions + decimalPositions, '0');
		} catch (Exception e) {
			throw new PtuFormatException(
					"Não foi possivel formatar ponto flutuante - '" + value
							+ "'.", e);
		}
	}

	/**
	 * parse ponto flutuante.
	 * 
	 * @param value
	 * @param intPositions
	 * @param decimalPositions
	 * @return
	 * @throws PtuFormatException
	 */
	public static Double parseFloat(String value, int intPositions, int decimalPositions) throws PtuFormatException {
		Double result;

		try {
			// Inverse of formatFloat. For example, "00012345" with 2 decimals gives 123.45.
			// intPositions is not used.
			result = (Double.parseDouble(value) / (Math.pow(10, decimalPositions)));
		} catch (Exception e) {
			throw new PtuFormatException(
					"Não foi possível recuperar ponto flutuante - '" + value
							+ "'.", e);
		}

		return result;
	}

	/**
	 * Formata data para formato resumido AAAAMMDD.
	 * 
	 * @param date
	 * @return
	 */
	public static synchronized String formatSimpleDate(Date date) {

		if (date == null)
			return "00000000";

		return simpleDateFormat.format(date);
	}

	/**
	 * Parse data para formato resumido; valor fornecido: AAAAMMDD.
	 * 
	 * @param date
	 * @return
	 * @throws PtuFormatException
	 */
	public static synchronized Date parseSimpleDate(String date) throws PtuFormatException {

		Date result = null;
		try {
			// An all-zeros date is the marker that formatSimpleDate(Date) writes for null, so it
			// reads back as null.
			if ("00000000".equals(date)) {
				result = null;
			}
			else {
				result = simpleDateFormat.parse(date);
			}
		} catch (ParseException e) {
			throw new PtuFormatException(
					"Valor inválido para formato Data2 - '" + date + "'.", e);
		}

		return result;
	}

	public static void main(String... args) throws Exception {
	}
}
