/*
 * Holds a fixed registry of rule classes and returns new instances of those whose RuleScope
 * annotation lists the requested flow point, format, message type and version. The registry is
 * filled once in the static initializer. On each getRules call, the method reads each class's
 * annotation at runtime, applies four membership tests in turn and creates an instance of each
 * class that passes by reflection. No rule instance is cached or shared between calls.
 */
package com.welmeren.foundation.exchange.rule;

import com.welmeren.foundation.exchange.common.MessageType;
import com.welmeren.foundation.exchange.common.TransmissionFormat;
import com.welmeren.foundation.exchange.rule.annotation.FlowPoint;
import com.welmeren.foundation.exchange.rule.annotation.RuleScope;
import com.welmeren.foundation.exchange.rule.implementation.AuthorizationComplementRule;
import com.welmeren.foundation.exchange.rule.implementation.AuthorizationsRule;
import com.welmeren.foundation.exchange.rule.implementation.InsistenceCancelationRule;
import com.welmeren.foundation.exchange.rule.implementation.InsistenceRequestProcessed;
import com.welmeren.foundation.exchange.rule.implementation.RequestCancellationAbsentRule;
import com.welmeren.foundation.exchange.rule.implementation.RequestCancellationAuthorizationComplementRule;
import com.welmeren.foundation.exchange.rule.implementation.RequestCancellationRule;
import com.welmeren.foundation.exchange.rule.implementation.RequestServicerOrderRule;
import com.welmeren.foundation.exchange.rule.implementation.ResponseTypeRule;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Esta classe provê o conjunto de regras existentes na biblioteca.
 * <p/>
 */
public final class Rules {
  /**
   * Filled once at class initialization; as a HashSet it has no defined iteration order, so the
   * order of the returned rules is not defined either.
   */
  private static HashSet<Class<? extends Rule>> ruleClassSet = null;
  
  static {
	ruleClassSet = new HashSet<>();
    ruleClassSet.add(AuthorizationComplementRule.class);
    ruleClassSet.add(AuthorizationsRule.class);
    ruleClassSet.add(InsistenceCancelationRule.class);
    ruleClassSet.add(InsistenceRequestProcessed.class);
    ruleClassSet.add(RequestServicerOrderRule.class);
    
    ruleClassSet.add(RequestCancellationAuthorizationComplementRule.class);
    ruleClassSet.add(RequestCancellationAbsentRule.class);
    ruleClassSet.add(RequestCancellationRule.class);
    
    ruleClassSet.add(ResponseTypeRule.class);
  }
  
  /**
   * Retorna todas as regra válidas para o parâmetros informados.
   *
   * @param flowPoint
   *          Ponto de execução do fluxo.
   * @param messageFormat
   *          Formato da mensagem para o qual a regra foi compilada.
   * @param messageType
   *          Tipo de mensagem para o qual a regra foi compilada.
   * @param messageVersion
   *          Versão da mensagem para o qual a regra foi compilada.
   * @return Set de regras.
   */
  public static Set<Rule> getRules(FlowPoint flowPoint
      , TransmissionFormat messageFormat, MessageType messageType, String messageVersion) {
    Set<Rule> rules = new HashSet<Rule>();
    List<FlowPoint> flowList;
    List<TransmissionFormat> formatList;
    List<MessageType> typeList;
    List<String> versionList;
    
    RuleScope ruleScopeAnn;
    for(Class<? extends Rule> ruleClass : ruleClassSet) {
      // Reading the annotation by reflection works because RuleScope has runtime retention.
      ruleScopeAnn = ruleClass.getAnnotation(RuleScope.class);
      
      // A test passes only when the annotation array contains the argument by equals, and an empty
      // array matches nothing. Example: AuthorizationsRule with PreHistory, PtuXml,
      // AuthorizationRequest and "30135" passes all four tests.
      flowList = Arrays.asList(ruleScopeAnn.scopes());
      if(!flowList.contains(flowPoint))
        continue;
      
      formatList = Arrays.asList(ruleScopeAnn.formats());
      if(!formatList.contains(messageFormat))
        continue;
      
      typeList = Arrays.asList(ruleScopeAnn.types());
      if(!typeList.contains(messageType))
        continue;
      
      versionList = Arrays.asList(ruleScopeAnn.versions());
      // Versions are compared as exact strings, so "30135" matches but " 30135" or "3.0135" does
      // not.
      if(!versionList.contains(messageVersion))
        continue;
      
      try {
        // Reflective creation needs an accessible no-argument constructor, and each call yields a
        // fresh instance.
        rules.add(ruleClass.newInstance());
      }
      catch(InstantiationException e) {
        // Instantiation failures become unchecked exceptions that name the rule class, so one
        // badly declared rule stops the whole lookup.
        throw new RuntimeException("Corrigir regra: " + ruleClass.getName(), e);
      }
      catch(IllegalAccessException e) {
        throw new RuntimeException("Corrigir regra: " + ruleClass.getName(), e);
      }
    }
    
    // An empty set means no registered rule matched all four criteria.
    return rules;
  }
}
