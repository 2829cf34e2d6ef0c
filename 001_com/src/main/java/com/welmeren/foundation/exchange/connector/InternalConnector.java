package com.welmeren.foundation.exchange.connector;

/**
 * Interface utilizada para integração com fontes de dados internas ao produto.
 * 
 * @see Connector
 */
public interface InternalConnector extends Connector { // NOSONAR
}
