package com.welmeren.saude.sib.commom.utils;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

/**
 * Classe com métodos utilizados pela implementação do SIB.
 *
 *
 */
public class SibUtils {

  /**
   * Formata o valor passado como parâmetro para string, adicionando zero a esquerda caso
   * necessário, e respeitando o número de casas determinado como parâmetro.
   *
   * @param valueToFormat
   *          valor que deve ser formatado.
   * @param zeros
   *          quantidade de casas do valor formatado.
   * @return Valor formatado ({@link String}).  
   * @throws Exception 
   *           Caso ocorra algum erro.     
   */
  public static String formatZeroLeft(BigInteger valueToFormat, int zeros) throws Exception {
    // Null is formatted as zero, for example null with 5 places gives "00000".
    if (valueToFormat == null) {
      valueToFormat = BigInteger.valueOf(0);
    }
    // The width is a minimum, not a maximum, so formatting 123456 with 3 places returns "123456".
    // A width of 0 or less makes an invalid format and throws.
    return String.format("%0" + zeros + "d", valueToFormat);
  }

  /**
   * Formata o valor passado como parâmetro para string, adicionando zero a esquerda caso
   * necessário, e respeitando o número de casas determinado como parâmetro.
   *
   * @param valueToFormat
   *          Valor que deve ser formatado.
   * @param zeros
   *          Quantidade de casas do valor formatado.
   * @return Valor formatado ({@link String}).  
   * @throws Exception 
   *           Caso ocorra algum erro.        
   */
  public static String formatZeroLeft(Integer valueToFormat, int zeros) throws Exception {
    if (valueToFormat == null) {
      valueToFormat = 0;
    }

    return formatZeroLeft(BigInteger.valueOf(valueToFormat), zeros);
  }

  /**
   * Formata o valor passado como parâmetro para string, adicionando zero a esquerda caso
   * necessário, e respeitando o número de casas determinado como parâmetro.
   *
   * @param valueToFormat
   *          Valor que deve ser formatado.
   * @param zeros
   *          Quantidade de casas do valor formatado.
   * @return Valor formatado ({@link String}).  
   * @throws Exception 
   *           Caso ocorra algum erro.           
   */
  public static String formatZeroLeft(String valueToFormat, int zeros) throws Exception {
    if (valueToFormat == null || valueToFormat.trim().isEmpty()) {
      valueToFormat = "0";
    }

    // Parsing goes through BigDecimal and toBigInteger, so the fraction is dropped: " 12.9 " with 4
    // places gives "0012". Non-numeric text throws NumberFormatException, and all digits of the
    // integer part are kept.
    return formatZeroLeft(new BigDecimal(valueToFormat.trim()).toBigInteger(),
        zeros);
  }

  /**
   * Método para formatar o campo de acordo com o número de caracter passados e considerando se o
   * campo aceita valor nulo ou não, removendo acentos
   *
   * @param valueToFormat
   *          Parâmetro que contem o valor que deve ser formatado.
   * @param fieldSize
   *          Quantidade de caracteres.
   * @param acceptNull
   *          Verifica se aceita campo nulo.
   * @param removeAccent
   *          Verifica se remove acentos.
   * @return Valor formatado ({@link String}).  
   * @throws Exception 
   *           Caso ocorra algum erro.            
   */
  public static String formatField(String valueToFormat, int fieldSize, boolean acceptNull,
      boolean removeAccent) throws Exception {

    // Null is returned only when nulls are accepted. Otherwise the two-argument overload turns
    // null into an empty string.
    if (valueToFormat == null && acceptNull) {
      return null;
    }

    if (removeAccent) {
      // The text is truncated before accents are removed. Removing accents can drop characters, so
      // the result may be shorter than fieldSize.
      valueToFormat = formatField(valueToFormat, fieldSize, acceptNull);
      return removeAccents(valueToFormat);
    } else {
      return formatField(valueToFormat, fieldSize, acceptNull);
    }
  }

  /**
   * Método para formatar o campo de acordo com o número de caracter passados e considerando se o
   * campo aceita valor nulo ou não
   *
   * @param valueToFormat
   *          Parâmetro que contem o valor que deve ser formatado.
   * @param fieldSize
   *          Quantidade de caracteres.
   * @param acceptNull
   *          Verifica se aceita campo nulo.
   * @return Valor formatado ({@link String}).  
   * @throws Exception 
   *           Caso ocorra algum erro.    
   */
  public static String formatField(String valueToFormat, int fieldSize, boolean acceptNull)
      throws Exception {

    // An empty string becomes null only when nulls are accepted. Without acceptNull it is returned
    // as it is.
    if ((valueToFormat == null || valueToFormat.isEmpty()) && acceptNull) {
      return null;
    }

    if (valueToFormat == null && !acceptNull) {
      return "";
    }

    // Truncates to fieldSize characters, so "ABCDEF" with size 4 gives "ABCD". A negative size
    // makes substring throw.
    if (valueToFormat.length() > fieldSize)
      return valueToFormat.substring(0, fieldSize);
    else
      return valueToFormat;
  }

  /**
   * Método para removar acentos de texto
   *
   * @param value
   *          Parâmetro que contem o valor que deve ser formatado.
   * @return Valor formatado ({@link String}).      
   */
  public static String removeAccents(String value) {
    String texto = value;

    // Only ASCII letters, digits, apostrophe and the plain space pass through unchanged. Other
    // characters are kept only if they are letters.
    Pattern regra = Pattern.compile("[A-Za-z0-9' ]");

    if (value == null || value.isEmpty())
      return value;

    String saida = "";

    for (int i = 0; i < texto.length(); i++) {
      Matcher mt = regra.matcher(Character.toString(texto.charAt(i)));
      if (mt.matches()) {
        saida = saida + mt.group();
      } else if (Character.isLetter(texto.charAt(i))) {
        String aux = Character.toString(texto.charAt(i));
        boolean upperCaseFlag = false;

        // The letter is lowercased so that one lowercase replacement table covers both cases, and
        // the case is restored afterwards.
        if (Character.isUpperCase(aux.charAt(0))) {
          upperCaseFlag = true;
          aux = aux.toLowerCase();
        }

        aux = aux.replace('à', 'a');
        aux = aux.replace('è', 'e');
        aux = aux.replace('ì', 'i');
        aux = aux.replace('ò', 'o');
        aux = aux.replace('ù', 'u');
        aux = aux.replace('á', 'a');
        aux = aux.replace('é', 'e');
        aux = aux.replace('í', 'i');
        aux = aux.replace('ó', 'o');
        aux = aux.replace('ú', 'u');
        aux = aux.replace('â', 'a');
        aux = aux.replace('ê', 'e');
        aux = aux.replace('î', 'i');
        aux = aux.replace('ô', 'o');
        aux = aux.replace('û', 'u');
        aux = aux.replace('ã', 'a');
        aux = aux.replace('õ', 'o');
        aux = aux.replace('ä', 'a');
        aux = aux.replace('ë', 'e');
        aux = aux.replace('ï', 'i');
        aux = aux.replace('ö', 'o');
        aux = aux.replace('ü', 'u');
        aux = aux.replace('ç', 'c');
        // The ordinal indicators º and ª count as letters, so they are mapped to o and a here.
        aux = aux.replace('º', 'o');
        aux = aux.replace('ª', 'a');

        if (upperCaseFlag) {
          aux = aux.toUpperCase();
        }

        // Letters missing from the table are appended as they are, so non-ASCII letters can still
        // remain in the output.
        saida = saida + aux;
      }
    }
    // São substituídas as sequências de dois ou mais espaços em branco por somente um.
    String resultString = null;
    try {
      // Collapses runs of 2 to 99 whitespace characters into one space, so a run of 100 or more
      // collapses to two spaces or more. Only spaces can reach this point, because every other
      // whitespace character was dropped above.
      Pattern regex = Pattern.compile("[\\s]{2,99}", Pattern.UNICODE_CASE | Pattern.CASE_INSENSITIVE);
      Matcher regexMatcher = regex.matcher(saida);
      try {
        resultString = regexMatcher.replaceAll(" ");
      } catch (IllegalArgumentException ex) {
        ex.printStackTrace();
      } catch (IndexOutOfBoundsException ex) {
        ex.printStackTrace();
      }
    } catch (PatternSyntaxException ex) {
      ex.printStackTrace();
    }
    // Returns null if compiling or replacing fails, because the exception is only printed.
    return resultString;
  }
}
