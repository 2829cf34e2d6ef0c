/*
 * Holds the values for one of three record kinds and turns them into the matching ProgressData
 * object. Each constructor that takes arguments fills its own group of fields, plus the shared id
 * and parentId, and one build method reads that group: the 25-argument constructor feeds
 * buildDoctosRecursoProgressData, the 8-argument one feeds buildProtocRecebRecursoProgressData,
 * and the 29-argument one feeds buildMovtosRecursoProgressData. Numeric text is parsed with
 * Integer.parseInt or new BigDecimal, and float amounts become BigDecimal values with two
 * decimals, rounded half up. Fields never change after construction, so every build call returns a
 * new object from the same values.
 */
package com.welmeren.connector.progress.appserver.assembles.tiss.v30302.impl;

import com.welmeren.connector.progress.appserver.progressdata.tiss.DoctosRecursoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.MovtosRecursoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProtocRecebRecursoProgressData;
import com.welmeren.foundation.exchange.common.util.DateUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Date;

/**
 * A build method only gives meaningful output after the constructor that fills its field group;
 * any field outside that group keeps its Java default of null, 0, 0f or false.
 */
public class RestrictionResourcePortalImpl {

	/**
	 * Leaves every field at its default, so a builder called next copies nulls and zeros and skips
	 * each guarded parse.
	 */
	public RestrictionResourcePortalImpl(){		
	}
	
	/**
	 * Fields from here to inTipoRefaturamento, except id and parentId, are set only by the
	 * 25-argument constructor. Its numeric values arrive as text and are parsed in
	 * buildDoctosRecursoProgressData.
	 */
	private String noBeneficiario;
	private String noPrestadorPrincipal;
	/**
	 * Unlike the text fields, this is a primitive, so it can never be null; a missing guide number
	 * shows up as 0.
	 */
	private int nrGuia;
	private String nrGuiaPrestador;
	private int nrLote;
	private String nrProtocolo;
	private int nrSequencia;
	private String nrTransacao;
	private String txAno;
	private String txAnoGuiaAtend;
	private String txCartBeneficiario;
	private String txCdSerieGuia;
	private String txDocumento;
	/**
	 * Set by both the 25-argument and the 29-argument constructor, but read only by
	 * buildMovtosRecursoProgressData.
	 */
	private String txJustificativaPrestador;
	private String txJustificativaOperadora;
	private String txMes;
	private String txPeriodo;
	private String txTransacao;
	private String txUnidade;
	private String txUnidCarteira;
	private String txUnidPrest;
	private String txUnidPrestPrincipal;
	/**
	 * The only fields set by all three argument-taking constructors and copied by all three
	 * builders, so they travel with every record kind.
	 */
	private Integer id;
	private Integer parentId;
	private Integer nrSeqRefat;
	private Integer inTipoRefaturamento;
	
	/*Solicitacao Relatorio*/
	private Integer doctoId;
	private String codigoPrestadorNaOperadora;
	private String cpfContratado;
	private String cnpjContratado;
	private String numeroLote;
	private String numeroProtocolo;
	
	/*Solicitacao Movtos Relatorio*/
	private String cdTabela;
	private String cdMovimento;
	private String noMovimento;
	/**
	 * Kept as primitive floats, these quantity and amount fields default to 0 and always produce a
	 * BigDecimal. The boxed Float amounts below may be null, and their builder skips or replaces
	 * them when they are.
	 */
	private float qtMovimento;
	private String cdGlosa = null;
	private String noGlosa;
	private Date dtRealizacao;
	private Float vlGlosado;
	private Float vlRecursado;
	private Float vlRecursadoAceito;
	private boolean aoMovtoProcessado;
	private String cdTipoTabela;
	private String txDescricaoTabela;
	private float qtdGlosado;    
	private float vlCobrado;
	private float vlPago;
	private Integer cdUnidade;
	private Integer cdUnidadePrestadora;
	private Integer cdTransacao;
	private String nrSerieDocOriginal;
	private Integer nrDocOriginal;
	private Integer nrDocSistema;
	private Integer nrProcesso;
	private Integer nrSeqDigitacao;
	private String tpMovimento;

	
	/**
	 * Fills the movement group of fields used by buildMovtosRecursoProgressData, together with id
	 * and parentId.
	 */
	public RestrictionResourcePortalImpl(String pCdTabela,
			String pCdMovimento, String pNoMovimento,
			float pQtMovimento, String pCdGlosa, String pNoGlosa,
			Date pDtRealizacao, Float pVlGlosado, Float pVlRecursado, Float pVlRecursadoAceito,
			String pTxJustificativaPrestador,
			String pTxJustificativaOperadora,
			boolean pAoMovtoProcessado, String pCdTipoTabela,
			String pTxDescricaoTabela, float pQtdGlosado, float pVlCobrado,
			float pVlPago,Integer pId,Integer pParentId,Integer pCdUnidade,
			Integer pCdUnidadePrestadora, Integer pCdTransacao, String pNrSerieDocOriginal,
			Integer pNrDocOriginal, Integer pNrDocSistema, Integer pNrProcesso, Integer pNrSeqDigitacao,
			String pTpMovimento){
		
		this.cdTabela = pCdTabela;
		this.cdMovimento = pCdMovimento;
		this.noMovimento = pNoMovimento;
		this.qtMovimento = pQtMovimento;
		this.cdGlosa = pCdGlosa;
		this.noGlosa = pNoGlosa;
		this.dtRealizacao = pDtRealizacao;
		this.vlGlosado = pVlGlosado;
		this.vlRecursado = pVlRecursado;
		this.vlRecursadoAceito = pVlRecursadoAceito;		
		this.txJustificativaPrestador = pTxJustificativaPrestador;
		this.txJustificativaOperadora = pTxJustificativaOperadora;
		this.aoMovtoProcessado = pAoMovtoProcessado;
		this.cdTipoTabela = pCdTipoTabela;
		this.txDescricaoTabela = pTxDescricaoTabela;
		this.qtdGlosado = pQtdGlosado;
		this.vlCobrado = pVlCobrado;
		this.vlPago = pVlPago;
		
		this.id = pId;
		this.parentId = pParentId;
		this.cdUnidade = pCdUnidade;
		this.cdUnidadePrestadora = pCdUnidadePrestadora;
		this.cdTransacao = pCdTransacao;
		this.nrSerieDocOriginal = pNrSerieDocOriginal;
		this.nrDocOriginal = pNrDocOriginal;
		this.nrDocSistema = pNrDocSistema;
		this.nrProcesso = pNrProcesso;
		this.nrSeqDigitacao = pNrSeqDigitacao;
		this.tpMovimento = pTpMovimento;
	}
	
	/**
	 * Fills the protocol group of fields used by buildProtocRecebRecursoProgressData. It copies
	 * each value as given, with no parsing.
	 */
	public RestrictionResourcePortalImpl(
			Integer pId,Integer pDoctoId,Integer pParentId,String pCodigoPrestadorNaOperadora,
			String pCpfContratado, String pCnpjContratado, String pNumeroLote, 
			String pNumeroProtocolo){
		this.id = pId;
		this.doctoId = pDoctoId;
		this.parentId = pParentId;
		this.codigoPrestadorNaOperadora = pCodigoPrestadorNaOperadora;
		this.cpfContratado = pCpfContratado;
		this.cnpjContratado = pCnpjContratado;
		this.numeroLote = pNumeroLote;
		this.numeroProtocolo = pNumeroProtocolo;
	}
	
	/**
	 * Fills the document group of fields used by buildDoctosRecursoProgressData. Numbers stay as
	 * strings here, so a badly formatted value only fails later, when that builder parses it.
	 */
	public RestrictionResourcePortalImpl(String pNoBeneficiario, String pNoPrestadorPrincipal,
			int pNrGuia, String pNrGuiaPrestador, int pNrLote, 
			String pNrProtocolo, int pNrSequencia, String pNrTransacao,
			String pTxAno, String pTxAnoGuiaAtend, String pTxCartBeneficiario,
			String pTxCdSerieGuia, String pTxDocumento, String pTxJustificativaPrestador,
			String pTxMes, String pTxPeriodo, String pTxTransacao,
			String pTxUnidade, String pTxUnidCarteira, String pTxUnidPrest,
			String pTxUnidPrestPrincipal, Integer pId, Integer pParentId,
			Integer pNrSeqRefat, Integer pInTipoRefaturamento){
		
		this.noBeneficiario = pNoBeneficiario;
		this.noPrestadorPrincipal = pNoPrestadorPrincipal;
		this.nrGuia = pNrGuia;
		this.nrGuiaPrestador = pNrGuiaPrestador;
		this.nrLote = pNrLote;
		this.nrProtocolo = pNrProtocolo;
		this.nrSequencia = pNrSequencia;
		this.nrTransacao = pNrTransacao;
		this.txAno = pTxAno;
		this.txAnoGuiaAtend = pTxAnoGuiaAtend;
		this.txCartBeneficiario = pTxCartBeneficiario;
		this.txCdSerieGuia = pTxCdSerieGuia;
		this.txDocumento = pTxDocumento;
		this.txJustificativaPrestador = pTxJustificativaPrestador;
		this.txMes = pTxMes;
		this.txPeriodo = pTxPeriodo;
		this.txTransacao = pTxTransacao;
		this.txUnidade = pTxUnidade;
		this.txUnidCarteira = pTxUnidCarteira;
		this.txUnidPrest = pTxUnidPrest;
		this.txUnidPrestPrincipal = pTxUnidPrestPrincipal;
		this.id = pId;
		this.parentId = pParentId;
		this.nrSeqRefat = pNrSeqRefat;
		this.inTipoRefaturamento = pInTipoRefaturamento;
	}
	
	/**
	 * Copies names and the guide fields directly and parses each non-null numeric string into an
	 * int. A null string leaves its target setter uncalled. A non-null string that is empty or not
	 * a plain integer makes Integer.parseInt throw NumberFormatException, which stops the whole
	 * build.
	 */
	public DoctosRecursoProgressData buildDoctosRecursoProgressData() {
	    DoctosRecursoProgressData doctosRecursoProgressData = new DoctosRecursoProgressData();
	    doctosRecursoProgressData.setnmUsuario(noBeneficiario);
	    doctosRecursoProgressData.setnmPrestadorPrincipal(noPrestadorPrincipal);
	    doctosRecursoProgressData.setnrGuiaAtendimento(nrGuia);
	    doctosRecursoProgressData.setnrGuiaPrestador(nrGuiaPrestador);
	    
	    // The sequence number is written as the system document number.
	    doctosRecursoProgressData.setnrDocSistema(nrSequencia);
	    if(nrTransacao != null){
	    	// The transaction number is parsed into the code field, while the separate text value
	    	// txTransacao goes to the description.
	    	doctosRecursoProgressData.setcdTransacao(Integer.parseInt(nrTransacao));
	    }
	    
	    if(txAno != null){
	    	doctosRecursoProgressData.setdtAnoref(Integer.parseInt(txAno));
	    }
	    
	    if(txAnoGuiaAtend != null){
	    	doctosRecursoProgressData.setaaGuiaAtendimento(Integer.parseInt(txAnoGuiaAtend));
	    }
	    
	    if(txCartBeneficiario != null){
	    	// The card number is parsed as a decimal and padded to two places; for example, "123"
	    	// becomes 123.00. Non-numeric text makes the BigDecimal constructor throw
	    	// NumberFormatException.
	    	doctosRecursoProgressData.setcdCarteiraUsuario(new BigDecimal(txCartBeneficiario).setScale(2, RoundingMode.HALF_UP));
	    }
	    doctosRecursoProgressData.setnrSerieDocOriginal(txCdSerieGuia);
	    
	    if(txDocumento != null){
	    	doctosRecursoProgressData.setnrDocOriginal(Integer.parseInt(txDocumento));
	    }	    
	    
	    // Both txMes and txPeriodo must be non-null for this branch to run, yet only txPeriodo is
	    // parsed; txMes itself is not copied to the target.
	    if(txMes != null && txPeriodo != null){	    
	    	doctosRecursoProgressData.setnrPerref(Integer.parseInt(txPeriodo));
	    }	    
	   doctosRecursoProgressData.setdsTransacao(txTransacao);
	    
	    if(txUnidade != null){
	    	doctosRecursoProgressData.setcdUnidade(Integer.parseInt(txUnidade));
	    }
	    
	    if(txUnidCarteira != null){
	    	doctosRecursoProgressData.setcdUnidadeCarteira(Integer.parseInt(txUnidCarteira));
	    }

	    // txUnidPrest is the source for the providing unit and txUnidPrestPrincipal for the
	    // principal unit on the target.
	    if(txUnidPrest != null){
	    	doctosRecursoProgressData.setcdUnidadePrestadora(Integer.parseInt(txUnidPrest));
	    }
	    
	    if(txUnidPrestPrincipal != null){
	    	doctosRecursoProgressData.setcdUnidadePrincial(Integer.parseInt(txUnidPrestPrincipal));
	    }	 	    
	    
	    doctosRecursoProgressData.setid(id);
	    doctosRecursoProgressData.setparentId(parentId);
	    doctosRecursoProgressData.setnrSeqRefat(nrSeqRefat);
	    doctosRecursoProgressData.setinTipoRefaturamento(inTipoRefaturamento);
	    
		return doctosRecursoProgressData;
	}
	
	/**
	 * Copies the eight protocol-group values one to one, with no conversion, so it cannot fail on
	 * formatting.
	 */
	public ProtocRecebRecursoProgressData buildProtocRecebRecursoProgressData() {
	    ProtocRecebRecursoProgressData protocRecebRecursoProgressData = new ProtocRecebRecursoProgressData();
	    protocRecebRecursoProgressData.setcnpjContratado(cnpjContratado);
	    protocRecebRecursoProgressData.setcodigoPrestadorNaOperadora(codigoPrestadorNaOperadora);
	    protocRecebRecursoProgressData.setcpfContratado(cpfContratado);
	    protocRecebRecursoProgressData.setdoctoId(doctoId);
	    protocRecebRecursoProgressData.setid(id);	    
	    protocRecebRecursoProgressData.setnumeroLote(numeroLote);
	    protocRecebRecursoProgressData.setnumeroProtocolo(numeroProtocolo);
	    protocRecebRecursoProgressData.setparentId(parentId);
		return protocRecebRecursoProgressData;
	}
	
	/**
	 * Copies the movement group. Each float becomes a BigDecimal rounded to two places, and the
	 * glosa code and table type are parsed as integers.
	 */
	public MovtosRecursoProgressData buildMovtosRecursoProgressData() {
		MovtosRecursoProgressData movtosRecursoProgressData = new MovtosRecursoProgressData();
		movtosRecursoProgressData.setcdTabela(cdTabela);
		movtosRecursoProgressData.setcdMovimento(cdMovimento);
		movtosRecursoProgressData.setdsMovimento(noMovimento);
		// new BigDecimal(float) keeps the float's exact binary value before rounding. So 0.1f
		// becomes 0.10, but 2.675f is stored as about 2.67499995 and rounds down to 2.67, not
		// 2.68.
		movtosRecursoProgressData.setqtMovimento(new BigDecimal(qtMovimento).setScale(2, RoundingMode.HALF_UP));		
	    
		if(cdGlosa != null){
			movtosRecursoProgressData.setcdCodGlo(Integer.parseInt(cdGlosa));
		}
		
		movtosRecursoProgressData.setdsCodGlo(noGlosa);
		movtosRecursoProgressData.setdtRealizacao(DateUtils.dateToSqlDate(dtRealizacao));
	    
	    if(vlGlosado != null){
	    	movtosRecursoProgressData.setvlRealGlosado(new BigDecimal(vlGlosado).setScale(2, RoundingMode.HALF_UP));
	    }
	    
	    if(vlRecursado != null){
	    	movtosRecursoProgressData.setvlRecursado(new BigDecimal(vlRecursado).setScale(2, RoundingMode.HALF_UP));
	    }else{
	    	// When no appealed amount is given, it falls back to the glossed amount already
	    	// written by the step above, so that step must run first. If vlGlosado was also null,
	    	// whatever the target returns for an unset value is copied.
	    	movtosRecursoProgressData.setvlRecursado(movtosRecursoProgressData.getvlRealGlosado());
	    }	   	    
	    
	    if(vlRecursadoAceito != null){
	    	movtosRecursoProgressData.setvlRecursadoAceito(new BigDecimal(vlRecursadoAceito).setScale(2, RoundingMode.HALF_UP));
	    }
	    
	    movtosRecursoProgressData.setdsJustificativaPrestador(txJustificativaPrestador);
	    movtosRecursoProgressData.setdsJustificativaOperadora(txJustificativaOperadora);
	    movtosRecursoProgressData.setlgMovtoAnalisado(aoMovtoProcessado);
	    
	    // The table type is parsed only when a table code is present as well, so a type without a
	    // table is dropped.
	    if(cdTabela != null && cdTipoTabela != null){
	    	movtosRecursoProgressData.setcdTipoInsumo(Integer.parseInt(cdTipoTabela));
	    }
	    
	    movtosRecursoProgressData.setdsTipoInsumo(txDescricaoTabela);
	    // Because these three fields are primitive floats, they are always set, as 0.00 when the
	    // constructor received zero.
	    movtosRecursoProgressData.setqtMovimentoGlosado(new BigDecimal(qtdGlosado).setScale(2, RoundingMode.HALF_UP));	    
	    movtosRecursoProgressData.setvlCobrado(new BigDecimal(vlCobrado).setScale(2, RoundingMode.HALF_UP));
	    movtosRecursoProgressData.setvlRealPago(new BigDecimal(vlPago).setScale(2, RoundingMode.HALF_UP));
	    
	    movtosRecursoProgressData.setid(id);
	    movtosRecursoProgressData.setparentId(parentId);
	    movtosRecursoProgressData.setcdUnidade(cdUnidade);
	    
	    movtosRecursoProgressData.setcdUnidadePrestadora(cdUnidadePrestadora);
	    movtosRecursoProgressData.setcdTransacao(cdTransacao);
	    movtosRecursoProgressData.setnrSerieDocOriginal(nrSerieDocOriginal);
	    movtosRecursoProgressData.setnrDocOriginal(nrDocOriginal);
	    movtosRecursoProgressData.setnrDocSistema(nrDocSistema);
	    movtosRecursoProgressData.setnrProcesso(nrProcesso);
	    movtosRecursoProgressData.setnrSeqDigitacao(nrSeqDigitacao);
	    movtosRecursoProgressData.settpMovimento(tpMovimento);
	    
		return movtosRecursoProgressData;
	}	
	
}
