package com.welmeren.foundation.exchange.service;

/**
 * Handler SOAP dos conectores externos do exchange: o mesmo do gerenciador de protocolos (força a
 * codificação ISO-8859-1 e registra os cabeçalhos HTTP).
 */
public class MessageHandler extends com.welmeren.foundation.protocolmanager.service.MessageHandler {
}
