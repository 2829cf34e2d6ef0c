package com.welmeren.foundation.exchange.rule;

import com.welmeren.foundation.exchange.rule.annotation.RuleScope;

/**
 * Identifica em tempo de definição as regras que podem ser executadas de acordo
 * com o formato/versão, tipo e definição do valor. O fluxo funciona de acordo
 * com as etapas definidas abaixo:
 * 
 * <ol>
 *   <li>PreHistory, executada antes de incluir uma transação no histórico;</li>
 *   <li>PreProcess, executada após inclusão de transação no histórico;</li>
 *   <li>PostProcess, executada logo após ter sido selecionado a transação de resposta;</li>
 *   <li>PostHistory, executada logo após ter sido atualizada a última transação no histórico </li>
 * </ol>
 */
@RuleScope(scopes = {}
  , formats = {}
  , types = {}
  , versions = {})
public interface FlowRule extends Rule {
}
