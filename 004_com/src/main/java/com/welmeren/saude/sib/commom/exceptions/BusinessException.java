/*
 * Lazily created singleton that collects error text in one static string shared by every caller;
 * its instance methods synchronize on that single instance.
 */
package com.welmeren.saude.sib.commom.exceptions;

/**
 * Classe que trata as exceptions
 *
 */
public class BusinessException {

  private static BusinessException exception;
  public static String errorMessage = null;

  private BusinessException() {
    ;
  }

  public static synchronized BusinessException getImpl() {
    if (exception == null) {
      exception = new BusinessException();
    }
    return exception;
  }

  /**
   * Starting from null or empty, the message is taken as is; later ones follow a blank line, so
   * "A" then "B" gives "A\n\nB".
   */
  public synchronized void appendError(String parerrorMessage) {

    if (errorMessage == null) {
      errorMessage = "";
    }

    if (!errorMessage.isEmpty()) {
      errorMessage = errorMessage.concat("\n\n");
    }

    errorMessage = errorMessage.concat(parerrorMessage);
  }

  public synchronized String getErrorMessage() {
    return errorMessage;
  }

  public synchronized void setErrorMessage(String value) {
    errorMessage = value;
  }

  public synchronized void clearErrors() {
    errorMessage = "";
  }
}
