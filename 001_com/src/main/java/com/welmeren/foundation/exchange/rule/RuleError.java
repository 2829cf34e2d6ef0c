/*
 * Catalogues the error codes that rules report: each constant pairs a numeric code with a
 * Portuguese message for the user, and rules put code() into the errors collection passed to
 * execute.
 */
package com.welmeren.foundation.exchange.rule;

/**
 * Descreve os códigos de erro, erro interno do PTU.
 */
public enum RuleError {
  UnexpectedError(2009L, "Serviço informado inválido"),
  InconsistentResponseError(10001L,"Mensagem de resposta inválida"),
  InsistenceError(10002L,"Já existe insistência para transação"),
  ParentCancellationError(10003L,"Guia Pai já encontra-se cancelada"),
  InsistenceCancelationError(10004L,"Não é Possível efetuar o pedido de insistência. Guia encontra-se cancelada"),
  InsistenceReSenderError(10005L,"Já houve uma confirmação para este pedido de insistência"),
  RequestServiceOrderError(10006L, "Resposta inválida para Requisição de Ordem de Serviço"),
  RequestMessageTypesError(10007L, "Mensagem de requisição inválida");
  
  private long code;
  private String message;
  /**
   * Code and message are set only here, once per constant, so each value is fixed after class
   * loading.
   */
  RuleError(long code, String message) {
    this.code = code;
    this.message = message;
  }
  public long code() {
    return this.code;
  }
  public String message() {
    return this.message;
  }
}
