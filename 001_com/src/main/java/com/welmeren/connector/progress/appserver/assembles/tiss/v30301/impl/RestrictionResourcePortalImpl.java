/*
 * Holds the data of one appeal record and converts it into one of three Progress data objects: a
 * document, a receipt protocol or a movement. Each of the three filled constructors sets its own
 * group of fields, and each build method reads the group of one constructor, so the builder called
 * should match the constructor used. Fields outside the chosen group keep their defaults of null
 * or zero. The id and parentId fields are shared by all three groups, and the provider
 * justification by two. Text codes are parsed into numbers only at build time and only when
 * non-null, and float amounts are rounded to two decimals.
 */
package com.welmeren.connector.progress.appserver.assembles.tiss.v30301.impl;

import com.welmeren.connector.progress.appserver.progressdata.tiss.DoctosRecursoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.MovtosRecursoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProtocRecebRecursoProgressData;
import com.welmeren.foundation.exchange.common.util.DateUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Date;

public class RestrictionResourcePortalImpl {

    /**
     * Fields from here to inTipoRefaturamento are set by the constructor taking the beneficiary
     * name first and read by buildDoctosRecursoProgressData; most numeric codes are kept as text
     * until the build.
     */
    private String noBeneficiario;
    private String noPrestadorPrincipal;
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
     * Set by both the movement constructor and the document constructor, but only
     * buildMovtosRecursoProgressData reads it.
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
    private Integer id;
    private Integer parentId;
    private Integer nrSeqRefat;
    private Integer inTipoRefaturamento;

    /**
     * Fields from here to numeroProtocolo are set by the constructor taking an id and a document
     * id, and are read only by buildProtocRecebRecursoProgressData.
     */
    private Integer doctoId;
    private String codigoPrestadorNaOperadora;
    private String cpfContratado;
    private String cnpjContratado;
    private String numeroLote;
    private String numeroProtocolo;

	/**
	 * Fields from here to tpMovimento, plus the operator justification, are set by the long
	 * constructor starting with cdTabela and read by buildMovtosRecursoProgressData.
	 */
	private String cdTabela;
	private String cdMovimento;
	private String noMovimento;
	/**
	 * Primitive floats here and below default to zero, so a movement built from another
	 * constructor gets 0.00 for them rather than an unset value.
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
	 * Leaves every field at its default, so any builder then passes nulls and zeros through.
	 */
	public RestrictionResourcePortalImpl() {
		
	}

	/**
	 * Construtor do objeto. *
	 */
	public RestrictionResourcePortalImpl(String pCdTabela,
			String pCdMovimento, String pNoMovimento, float pQtMovimento,
			String pCdGlosa, String pNoGlosa, Date pDtRealizacao,
			Float pVlGlosado, Float pVlRecursado, Float pVlRecursadoAceito,
			String pTxJustificativaPrestador,
			String pTxJustificativaOperadora, boolean pAoMovtoProcessado,
			String pCdTipoTabela, String pTxDescricaoTabela,
			float pQtdGlosado, float pVlCobrado, float pVlPago, Integer pId,
			Integer pParentId, Integer pCdUnidade, Integer pCdUnidadePrestadora,
			Integer pCdTransacao, String pNrSerieDocOriginal,
			Integer pNrDocOriginal, Integer pNrDocSistema,
			Integer pNrProcesso, Integer pNrSeqDigitacao,
			String pTpMovimento) {
		// Copies each argument unchanged; nothing is validated until
		// buildMovtosRecursoProgressData runs, so a non-numeric cdGlosa or cdTipoTabela fails only
		// there.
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
	
    public RestrictionResourcePortalImpl(Integer pId, Integer pDoctoId,
			Integer pParentId, String pCodigoPrestadorNaOperadora,
			String pCpfContratado, String pCnpjContratado, String pNumeroLote,
			String pNumeroProtocolo) {
    	// Fills only the protocol fields plus id and parentId, which
    	// buildProtocRecebRecursoProgressData passes on unchanged.
    	this.id = pId;
    	this.doctoId = pDoctoId;
    	this.parentId = pParentId;
    	this.codigoPrestadorNaOperadora = pCodigoPrestadorNaOperadora;
    	this.cpfContratado = pCpfContratado;
    	this.cnpjContratado = pCnpjContratado;
    	this.numeroLote = pNumeroLote;
    	this.numeroProtocolo = pNumeroProtocolo;
	}
    
    public RestrictionResourcePortalImpl(String pNoBeneficiario,
    		String pNoPrestadorPrincipal, int pNrGuia, String pNrGuiaPrestador,
    		int pNrLote, String pNrProtocolo, int pNrSequencia,
    		String pNrTransacao, String pTxAno, String pTxAnoGuiaAtend,
    		String pTxCartBeneficiario, String pTxCdSerieGuia,
    		String pTxDocumento, String pTxJustificativaPrestador,
    		String pTxMes, String pTxPeriodo, String pTxTransacao,
    		String pTxUnidade, String pTxUnidCarteira, String pTxUnidPrest,
    		String pTxUnidPrestPrincipal, Integer pId, Integer pParentId,
    		Integer pNrSeqRefat,Integer pInTipoRefaturamento) {	
    	// Stores numeric codes as text; Integer.parseInt runs only in
    	// buildDoctosRecursoProgressData, so a non-numeric value surfaces there as a
    	// NumberFormatException.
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
    	this.nrSeqRefat=pNrSeqRefat;
    	this.inTipoRefaturamento = pInTipoRefaturamento;
	}

	/**
	 * Maps the document fields onto a new DoctosRecursoProgressData; for each text field that is
	 * null the matching setter is not called, instead of the parse failing.
	 */
	public DoctosRecursoProgressData buildDoctosRecursoProgressData() {
    	DoctosRecursoProgressData doctosRecursoProgressData = new DoctosRecursoProgressData();

    	doctosRecursoProgressData.setnmUsuario(this.noBeneficiario);           
    	doctosRecursoProgressData.setnmPrestadorPrincipal(this.noPrestadorPrincipal);
    	doctosRecursoProgressData.setnrGuiaAtendimento(this.nrGuia);
    	doctosRecursoProgressData.setnrGuiaPrestador(this.nrGuiaPrestador);
    	// The sequence number is written as the system document number.
    	doctosRecursoProgressData.setnrDocSistema(this.nrSequencia);

    	// Integer.parseInt rejects empty or non-numeric text, including padded text such as " 12",
    	// with a NumberFormatException; only null is skipped.
    	if (this.nrTransacao != null) {
    		doctosRecursoProgressData.setcdTransacao(Integer.parseInt(this.nrTransacao));
    	}
    	if (this.txAno != null) {
    		doctosRecursoProgressData.setdtAnoref(Integer.parseInt(this.txAno));
    	}
    	if (this.txAnoGuiaAtend != null) {
    		doctosRecursoProgressData.setaaGuiaAtendimento(Integer.parseInt(this.txAnoGuiaAtend));
    	}
    	if (this.txCartBeneficiario != null) {
    		// The card text becomes a two-decimal BigDecimal, so "123" gives 123.00 and "1.005"
    		// rounds half up to 1.01; non-numeric text throws NumberFormatException.
    		doctosRecursoProgressData.setcdCarteiraUsuario((new BigDecimal(this.txCartBeneficiario)).setScale(2, RoundingMode.HALF_UP));
    	}

    	doctosRecursoProgressData.setnrSerieDocOriginal(this.txCdSerieGuia);

    	if (this.txDocumento != null) {
    		doctosRecursoProgressData.setnrDocOriginal(Integer.parseInt(this.txDocumento));
    	}
    	// The reference period is set only when both month and period texts are present, yet only
    	// the period is parsed; a null month skips it even if a period exists.
    	if (this.txMes != null && this.txPeriodo != null) {
    		doctosRecursoProgressData.setnrPerref(Integer.parseInt(this.txPeriodo));
    	}
    	doctosRecursoProgressData.setdsTransacao(this.txTransacao);
    	if (this.txUnidade != null) {
    		doctosRecursoProgressData.setcdUnidade(Integer.parseInt(this.txUnidade));
    	}
    	if (this.txUnidCarteira != null) {
    		doctosRecursoProgressData.setcdUnidadeCarteira(Integer.parseInt(this.txUnidCarteira));
    	}
    	// The provider unit and the main provider unit come from their own source texts.
    	if (this.txUnidPrest != null) {
    		doctosRecursoProgressData.setcdUnidadePrestadora(Integer.parseInt(this.txUnidPrest));
    	}
    	if (this.txUnidPrestPrincipal != null) {
    		doctosRecursoProgressData.setcdUnidadePrincial(Integer.parseInt(this.txUnidPrestPrincipal));
    	}
    	// The ids, nrSeqRefat and inTipoRefaturamento are Integers passed through as they are,
    	// nulls included.
    	doctosRecursoProgressData.setid(this.id);
    	doctosRecursoProgressData.setparentId(this.parentId);
    	doctosRecursoProgressData.setnrSeqRefat(this.nrSeqRefat);
    	doctosRecursoProgressData.setinTipoRefaturamento(this.inTipoRefaturamento);
    	
    	// Finaliza retorno.
    	return doctosRecursoProgressData;
    }
    
	/**
	 * Copies the protocol fields one to one with no conversion, so nulls pass straight through.
	 */
	public ProtocRecebRecursoProgressData buildProtocRecebRecursoProgressData() {
		ProtocRecebRecursoProgressData protocRecebRecursoProgressData = new ProtocRecebRecursoProgressData();
		protocRecebRecursoProgressData.setcnpjContratado(this.cnpjContratado);
		protocRecebRecursoProgressData.setcodigoPrestadorNaOperadora(this.codigoPrestadorNaOperadora);
		protocRecebRecursoProgressData.setcpfContratado(this.cpfContratado);
		protocRecebRecursoProgressData.setdoctoId(this.doctoId);
		protocRecebRecursoProgressData.setid(this.id);
		protocRecebRecursoProgressData.setnumeroLote(this.numeroLote);
		protocRecebRecursoProgressData.setnumeroProtocolo(this.numeroProtocolo);
		protocRecebRecursoProgressData.setparentId(this.parentId);
		return protocRecebRecursoProgressData;
	}

	/**
	 * Float amounts go through new BigDecimal(float), which keeps the float's exact binary value
	 * before rounding to two decimals half up; for example 0.1f is 0.100000001490116... and
	 * becomes 0.10.
	 */
	public MovtosRecursoProgressData buildMovtosRecursoProgressData() {

		MovtosRecursoProgressData movtosRecursoProgressData = new MovtosRecursoProgressData();

		movtosRecursoProgressData.setcdTabela(cdTabela);
		movtosRecursoProgressData.setcdMovimento(cdMovimento);
		movtosRecursoProgressData.setdsMovimento(noMovimento);
		movtosRecursoProgressData.setqtMovimento(new BigDecimal(this.qtMovimento).setScale(2, RoundingMode.HALF_UP));
		// cdGlosa is parsed only when present; non-numeric text throws NumberFormatException and
		// no object is returned.
		if (cdGlosa != null) {
			movtosRecursoProgressData.setcdCodGlo(Integer.parseInt(cdGlosa));
		}
		movtosRecursoProgressData.setdsCodGlo(noGlosa);
		movtosRecursoProgressData.setdtRealizacao(DateUtils.dateToSqlDate(dtRealizacao));

		if (vlGlosado != null) {
			movtosRecursoProgressData.setvlRealGlosado((new BigDecimal(vlGlosado.floatValue())).setScale(2, RoundingMode.HALF_UP));
		}
		// The null branch reads the value set just above from vlGlosado, so these two blocks must
		// stay in this order; if vlGlosado was null too, it copies whatever the target held before
		// any set.
		if (vlRecursado != null) {
			movtosRecursoProgressData.setvlRecursado((new BigDecimal(vlRecursado.floatValue())).setScale(2, RoundingMode.HALF_UP));
		} else {
			// Caso o valor recursado esteja nulo, este deve ser igual ao valor glosado original.
			movtosRecursoProgressData.setvlRecursado(movtosRecursoProgressData.getvlRealGlosado());
		}
		if (vlRecursadoAceito != null) {
			movtosRecursoProgressData.setvlRecursadoAceito((new BigDecimal(
					vlRecursadoAceito.floatValue())).setScale(2, RoundingMode.HALF_UP));
		}
		movtosRecursoProgressData.setdsJustificativaPrestador(txJustificativaPrestador);
		movtosRecursoProgressData.setdsJustificativaOperadora(txJustificativaOperadora);
		movtosRecursoProgressData.setlgMovtoAnalisado(aoMovtoProcessado);
		// cdTipoTabela is parsed only when cdTabela is also non-null; otherwise setcdTipoInsumo is
		// not called even if cdTipoTabela has a value.
		if (cdTabela != null && cdTipoTabela != null) {
			movtosRecursoProgressData.setcdTipoInsumo(Integer.parseInt(cdTipoTabela));
		}
		movtosRecursoProgressData.setdsTipoInsumo(txDescricaoTabela);
		// These three primitive floats are always converted, giving 0.00 when they were never set.
		movtosRecursoProgressData.setqtMovimentoGlosado((new BigDecimal(qtdGlosado).setScale(2, RoundingMode.HALF_UP)));
		movtosRecursoProgressData.setvlCobrado((new BigDecimal(vlCobrado).setScale(2, RoundingMode.HALF_UP)));
		movtosRecursoProgressData.setvlRealPago((new BigDecimal(vlPago).setScale(2, RoundingMode.HALF_UP)));
		// Keys and document references are Integers passed through unchanged, nulls included.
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
