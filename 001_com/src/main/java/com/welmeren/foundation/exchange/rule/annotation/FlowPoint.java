/*
 * Names the flow stages that RuleScope.scopes uses to select rules.
 */
package com.welmeren.foundation.exchange.rule.annotation;

public enum FlowPoint {
	PreHistory, PreProcess, PostProcess, PostHistory
}
