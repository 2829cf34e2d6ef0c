package com.welmeren.foundation.exchange.connector.batch;

import javax.xml.bind.annotation.XmlType;

/**
 * Erro inesperado devolvido no lugar da resposta de baixa de fatura.
 */
@XmlType
public class ResponseInvoiceWriteOffErrorData {

}
