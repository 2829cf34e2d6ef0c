package com.welmeren.foundation.exchange.rule.annotation;

import com.welmeren.foundation.exchange.common.MessageType;
import com.welmeren.foundation.exchange.common.TransmissionFormat;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Anotação utilizada nas regras, descrevendo em que ponto do proceso, formato,
 * tipo e versão a regra que ser executada.
 */
@Inherited
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface RuleScope {
  /**
   * Indica o ponto do fluxo que a regra pode ser executada.
   *
   * @return Ponto(s) do fluxo.
   */
  public FlowPoint[] scopes();

  /**
   * Indica o formato da mensagem que é suportado pela regra.
   *
   * @return Formato(s) suportado(s) pela regra.
   */
  public TransmissionFormat[] formats();
  
  /**
   * Indica a a transação que a regra deve ser executada.
   *
   * @return Tipo(s) de mensagem que a regra deve ser executada.
   */
  public MessageType[] types();
  
  /**
   * Indica a versão do formato que a regra é compatível.
   *
   * @return Versão(ões) suportada pela regra.
   */
  public String[] versions();
}
