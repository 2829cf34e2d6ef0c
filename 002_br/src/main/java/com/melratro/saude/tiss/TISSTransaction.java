package com.melratro.saude.tiss;

/**
 * Transação Padrão TISS.
 *
 */
public enum TISSTransaction {
	
	
	/** Lote de Guias (Guia coleta de dados). */
	ENVIO_LOTE_GUIAS(1),
	
	/** Solicitação de Demonstrativos de Retorno (Demonstrativo de retorno). */
	SOLIC_DEMONSTRATIVO_RETORNO(2),
	
	/** Solicitação de Status de Protocolo (Protocolo de recebimento). */
	SOLIC_STATUS_PROTOCOLO(3),
	
	/** Solicitação de Procedimentos (Resposta de solicitação de procedimentos). */
	SOLICITACAO_PROCEDIMENTOS(4),
	
	/** Protocolo de recebimento. */
	PROTOCOLO_RECEBIMENTO(5),
	
	/** Situação de protocolo. */
	SITUACAO_PROTOCOLO(6),
	
	/** Resposta de Solicitação de Procedimentos. */
	RESPOSTA_SOLICITACAO(7),
	
	/** Demonstrativo de pagamento. */
	DEMONSTRATIVO_PAGAMENTO(8),
	
	/** Demonstrativo de análise de conta. */
	DEMONSTRATIVO_ANALISE_CONTA(9),
	
	/** Demonstrativo de odontologia. */
	DEMONSTRATIVO_ODONTOLOGIA(10),
	
	/** Cancelamento de guia no Recibo */
	CANCELAMENTO_GUIA_RECIBO(11),
	
	/** Reapresentação da guia. */
	RE_APRESENTACAO_GUIA(12),
	
	/** Cancela Guia  **/
	CANCELA_GUIA(13)
	,
	
	/** Verifica Elegibilidade  */
	VERIFICA_ELEGIBILIDADE(14),
	
	/** Situação da Elegibilidade  */
	SITUACAO_ELEGIBILIDADE(15),
	
	/** Autorização Odontologia  */
	AUTORIZACAO_ODONTOLOGIA(16),
	
	/** Solicitação de Status de Autorização  */
	SOLICITA_STATUS_AUTORIZACAO(17),
	
	/** Status de Autorização  */
	STATUS_AUTORIZACAO(18),

    /** Recurso Glosa  */
    RECURSO_GLOSA(19);

	
	
	private int sequence;
	
	/**
	 * The sequence is an external numeric code, separate from ordinal(), so reordering the
	 * constants keeps the lookups stable.
	 */
	private TISSTransaction(int sequence){
		this.sequence = sequence;
	}
	
	public int sequence() {
		return this.sequence;
	}
	
	/**
	 * This is a linear scan of about 19 values that returns the first match, so duplicate
	 * sequences would hide the later constants.
	 */
	public static TISSTransaction getBySequence(int sequence){
		
		TISSTransaction[] arr = TISSTransaction.values();
		
		for(TISSTransaction el : arr){
			if(el.sequence == sequence){
				return el;
			}
		}
		
		// Unknown codes throw rather than return null, so callers must handle an
		// IllegalArgumentException.
		throw new IllegalArgumentException("Não foi possível determinar elemento 'TISSTransaction' para valor '"+sequence+"'");
	}
}
