package com.welmeren.foundation.exchange.connector;

/**
 * Interface utilizada para integração com fontes de dados externas ao produto.
 * 
 * @see Connector
 */
public interface ExternalConnector extends Connector { // NOSONAR
}
