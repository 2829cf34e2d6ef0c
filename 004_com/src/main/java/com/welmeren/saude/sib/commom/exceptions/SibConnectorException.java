package com.welmeren.saude.sib.commom.exceptions;

/**
 * Classe de exceção do conector SIB.
 *
 */
public class SibConnectorException extends Exception {

  /**
   * Fixed serialization version for this checked exception.
   */
  private static final long serialVersionUID = 1L;

  /**
   * Construtor default da classe de exceção do conector SIB.
   */
  public SibConnectorException() {
    // Checked exception raised by the SIB connector. The constructors only pass the message and
    // cause through to Exception.
    super();
  }

  /**
   * Construtor da classe de exceção do conector SIB.
   *
   * @param message
   *          Mensagem de erro.
   */
  public SibConnectorException(final String message) {
    super(message);
  }

  /**
   * Construtor da classe de exceção do conector SIB.
   *
   * @param error
   *          Erro que ocorreu.
   */
  public SibConnectorException(final Throwable error) {
    super(error);
  }

  /**
   * Construtor da classe de exceção do conector SIB.
   *
   * @param message
   *          Mensagem do erro.
   * @param error
   *          Erro que ocorreu.
   */
  public SibConnectorException(final String message, final Throwable error) {
    // Keeps both the message and the original cause for the stack trace.
    super(message, error);
  }
}
