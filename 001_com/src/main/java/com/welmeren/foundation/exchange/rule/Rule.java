package com.welmeren.foundation.exchange.rule;

import com.welmeren.foundation.exchange.common.WrappedMessage;
import com.welmeren.foundation.exchange.entity.ExchangeTransaction;
import com.welmeren.foundation.exchange.exception.RuleException;
import com.welmeren.foundation.exchange.rule.annotation.RuleScope;

import java.util.Collection;
import java.util.List;

/**
 * Identifica em tempo de definição as regras que podem ser executadas de acordo
 * com o formato/versão, tipo e definição do valor. O fluxo funciona de acordo
 * com as etapas definidas abaixo:
 * 
 * <ol>
 *   <li>{@link FlowRule}, executada dentro do fluxo de troca de mensagens</li>
 *   <li>{@link Rule}</li>
 * </ol>
 */
@RuleScope(scopes = {}
  , formats = {}
  , types = {}
  , versions = {})
public interface Rule {
  /**
   * Aplica a regra.
   *
   * @param request
   *          Mensagem de requisição, normalmente encapsulada em um objeto
   *          {@code WrappedMessage}, original.
   * @param response
   *          Mensagem de requisição alterada, normalmente encapsulada em um
   *          objeto {@code WrappedMessage}, quando ocorre uma regra faça a
   *          alteração da mensagem de requisição original.
   * @param messageHistory
   *          Histórico da troca de mensagem entre as instituições quer será
   *          utilizado para aplicar a regra.
   * @param errors
   *          Erros inconsistências identificadas pala aplicação da regra, só
   *          deve ser preenchido quando a regra necessita retornar uma
   *          mensagem de erro para o usuário.
   * @throws RuleException
   */
  WrappedMessage execute(WrappedMessage request, WrappedMessage response
      , List<ExchangeTransaction> messageHistory, Collection<Object> errors) throws RuleException;
}
