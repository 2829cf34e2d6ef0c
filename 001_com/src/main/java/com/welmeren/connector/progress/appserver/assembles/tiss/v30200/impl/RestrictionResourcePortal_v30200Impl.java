/*
 * Holds one appeal record's values as flat fields and turns them into one of three Progress data
 * objects. Each constructor fills the fields for one target: the long movement-line constructor
 * feeds buildMovtosRecursoProgressData, the eight-argument one feeds
 * buildProtocRecebRecursoProgressData, and the document-header one feeds
 * buildDoctosRecursoProgressData. id and parentId are set by all three, so every builder carries
 * them. Calling a builder that does not match the constructor used yields an object of nulls and
 * zeros. The builders parse numeric strings with Integer.parseInt and round amounts to two
 * decimals with HALF_UP.
 */
package com.welmeren.connector.progress.appserver.assembles.tiss.v30200.impl;

import com.welmeren.connector.progress.appserver.progressdata.tiss.DoctosRecursoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.MovtosRecursoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProtocRecebRecursoProgressData;
import com.welmeren.foundation.exchange.common.util.DateUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Date;

public class RestrictionResourcePortal_v30200Impl {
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

    private Integer doctoId;

    private String codigoPrestadorNaOperadora;
    private String cpfContratado;
    private String cnpjContratado;
    private String numeroLote;
    private String numeroProtocolo;

    //Movtos
    private String cdTabela;
    private String cdMovimento;
    private String noMovimento;
    private float qtMovimento;

    /**
     * Null in buildMovtosRecursoProgressData means no gloss code is parsed; only a non-null value
     * is converted to an integer.
     */
    private String cdGlosa		  = null;
    private String noGlosa;
    private Date dtRealizacao;
    /**
     * These three are boxed so that null can mean "no value", which each builder tests before
     * converting; vlRecursado additionally falls back to the glossed amount when null.
     */
    private Float vlGlosado;
    private Float vlRecursado;
    private Float vlRecursadoAceito;
    private boolean aoMovtoProcessado;
    private String cdTipoTabela;
    private String txDescricaoTabela;
    /**
     * Primitive amounts default to 0 and are always converted, so an unset one becomes 0.00 rather
     * than being skipped.
     */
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
	private String dsCaminhoAnexo;
	private String nmAnexo;

    /**
     * Leaves every field at its default, so any builder called afterwards gets null references and
     * zero numbers from it.
     */
    public RestrictionResourcePortal_v30200Impl() {}

    /**
     * Fills only the movement fields read by buildMovtosRecursoProgressData, plus id, parentId and
     * both justifications.
     */
    public RestrictionResourcePortal_v30200Impl(String pCdTabela, String pCdMovimento, String pNoMovimento,
			float pQtMovimento, String pCdGlosa, String pNoGlosa, Date pDtRealizacao, Float pVlGlosado,
			Float pVlRecursado, Float pVlRecursadoAceito, String pTxJustificativaPrestador, String pTxJustificativaOperadora, boolean pAoMovtoProcessado,
			String pCdTipoTabela, String pTxDescricaoTabela, float pQtdGlosado, float pVlCobrado, float pVlPago,
			Integer pId, Integer pParentId, Integer pCdUnidade, Integer pCdUnidadePrestadora, Integer pCdTransacao,
			String pNrSerieDocOriginal, Integer pNrDocOriginal, Integer pNrDocSistema, Integer pNrProcesso,
			Integer pNrSeqDigitacao, String pTpMovimento, String dsCaminhoAnexo, String nmAnexo) {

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
		this.dsCaminhoAnexo = dsCaminhoAnexo;
		this.nmAnexo = nmAnexo;
	}

    /**
     * Fills only the protocol fields, which buildProtocRecebRecursoProgressData copies across
     * unchanged.
     */
    public RestrictionResourcePortal_v30200Impl(Integer pId, Integer pDoctoId, Integer pParentId, String pCodigoPrestadorNaOperadora, String pCpfContratado, String pCnpjContratado, String pNumeroLote, String pNumeroProtocolo) {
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
     * Fills the document-header fields read by buildDoctosRecursoProgressData;
     * txJustificativaOperadora and the movement fields stay unset here.
     */
    public RestrictionResourcePortal_v30200Impl(String pNoBeneficiario, String pNoPrestadorPrincipal, int pNrGuia, String pNrGuiaPrestador, int pNrLote,
			String pNrProtocolo, int pNrSequencia, String pNrTransacao, String pTxAno, String pTxAnoGuiaAtend,
			String pTxCartBeneficiario, String pTxCdSerieGuia, String pTxDocumento, String pTxJustificativaPrestador, String pTxMes,
			String pTxPeriodo, String pTxTransacao, String pTxUnidade, String pTxUnidCarteira, String pTxUnidPrest,
			String pTxUnidPrestPrincipal, Integer pId, Integer pParentId, Integer pNrSeqRefat, Integer pInTipoRefaturamento) {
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
	 * Copies plain strings and ints directly and converts numeric strings only when they are
	 * non-null, so null leaves the target field untouched. A non-null but empty or non-numeric
	 * string makes Integer.parseInt throw NumberFormatException and no object is returned.
	 */
	public DoctosRecursoProgressData buildDoctosRecursoProgressData(){
        DoctosRecursoProgressData doctosRecursoProgressData = new DoctosRecursoProgressData();

        doctosRecursoProgressData.setnmUsuario(noBeneficiario);
        doctosRecursoProgressData.setnmPrestadorPrincipal(noPrestadorPrincipal);
        doctosRecursoProgressData.setnrGuiaAtendimento(nrGuia);
        doctosRecursoProgressData.setnrGuiaPrestador(nrGuiaPrestador);
        // The int nrSequencia is written as the system document number; as a primitive it is
        // always written, 0 when unset.
        doctosRecursoProgressData.setnrDocSistema(nrSequencia);
        if (this.nrTransacao != null) {
        	// A value such as "0042" becomes 42, but " 42" with a space throws, because parseInt
        	// does not trim.
        	doctosRecursoProgressData.setcdTransacao(Integer.parseInt(nrTransacao));
        }
        if (this.txAno != null) {
        	doctosRecursoProgressData.setdtAnoref(Integer.parseInt(txAno));
        }
        if (this.txAnoGuiaAtend != null) {
        	doctosRecursoProgressData.setaaGuiaAtendimento(Integer.parseInt(txAnoGuiaAtend));
        }
        if (this.txCartBeneficiario != null) {
        	// The card number goes through BigDecimal built from the string, which is exact, so
        	// "123" becomes 123.00 and "1.005" rounds HALF_UP to 1.01.
        	doctosRecursoProgressData.setcdCarteiraUsuario(new BigDecimal(txCartBeneficiario).setScale(2, RoundingMode.HALF_UP));
        }
        doctosRecursoProgressData.setnrSerieDocOriginal(txCdSerieGuia);
        if (this.txDocumento != null) {
        	doctosRecursoProgressData.setnrDocOriginal(Integer.parseInt(txDocumento));
        }
        if (this.txPeriodo != null) {
        	doctosRecursoProgressData.setnrPerref(Integer.parseInt(txPeriodo));
        }
        doctosRecursoProgressData.setdsTransacao(txTransacao);
        if (this.txUnidade != null) {
        	doctosRecursoProgressData.setcdUnidade(Integer.parseInt(txUnidade));
        }
        if (this.txUnidCarteira != null) {
        	doctosRecursoProgressData.setcdUnidadeCarteira(Integer.parseInt(txUnidCarteira));
        }
        if (this.txUnidPrest != null) {
        	doctosRecursoProgressData.setcdUnidadePrestadora(Integer.parseInt(txUnidPrest));
        }
        // The provider unit comes from txUnidPrest; the principal-provider unit string fills the
        // principal unit.
        if (this.txUnidPrestPrincipal != null) {
        	doctosRecursoProgressData.setcdUnidadePrincial(Integer.parseInt(txUnidPrestPrincipal));
        }
        doctosRecursoProgressData.setid(id);
        doctosRecursoProgressData.setparentId(parentId);
        doctosRecursoProgressData.setnrSeqRefat(nrSeqRefat);
        doctosRecursoProgressData.setinTipoRefaturamento(inTipoRefaturamento);
        return doctosRecursoProgressData;
    }

	/**
	 * Straight copy with no parsing or rounding, so null fields pass through as null and this
	 * builder cannot throw on them.
	 */
	public ProtocRecebRecursoProgressData buildProtocRecebRecursoProgressData(){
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

    public MovtosRecursoProgressData buildMovtosRecursoProgressData(){
        MovtosRecursoProgressData movtosRecursoProgressData = new MovtosRecursoProgressData();

        movtosRecursoProgressData.setcdTabela(cdTabela);
        movtosRecursoProgressData.setcdMovimento(cdMovimento);
        movtosRecursoProgressData.setdsMovimento(noMovimento);
        // new BigDecimal(float) takes the float's exact binary value before rounding, so 2.675f,
        // stored just below 2.675, rounds to 2.67 and not 2.68.
        movtosRecursoProgressData.setqtMovimento(new BigDecimal(qtMovimento).setScale(2, RoundingMode.HALF_UP));
        if (this.cdGlosa != null) {
        	// Parsed only when present; a non-numeric gloss code throws NumberFormatException and
        	// aborts the whole build.
        	movtosRecursoProgressData.setcdCodGlo(Integer.parseInt(cdGlosa));
        }
        movtosRecursoProgressData.setdsCodGlo(noGlosa);
        // The date is handed to DateUtils for conversion to a SQL date whether or not it is set.
        movtosRecursoProgressData.setdtRealizacao(DateUtils.dateToSqlDate(dtRealizacao));
        if (this.vlGlosado != null) {
        	// floatValue() unboxes the value and it rounds like the quantity above; when vlGlosado
        	// is null the glossed amount is never set on the target.
        	movtosRecursoProgressData.setvlRealGlosado(new BigDecimal(vlGlosado.floatValue()).setScale(2, RoundingMode.HALF_UP));
        }
        if (this.vlRecursado != null) {
        	movtosRecursoProgressData.setvlRecursado(new BigDecimal(vlRecursado.floatValue()).setScale(2, RoundingMode.HALF_UP));
        } else {
        	// Reads back the glossed amount set just above, so this fallback depends on running
        	// after the vlGlosado step; for example vlGlosado 12.5f with vlRecursado null gives a
        	// recursado of 12.50.
        	movtosRecursoProgressData.setvlRecursado(movtosRecursoProgressData.getvlRealGlosado());
        }
        if (this.vlRecursadoAceito != null) {
        	// Unlike vlRecursado there is no fallback: a null accepted amount leaves the target
        	// field unset.
        	movtosRecursoProgressData.setvlRecursadoAceito(new BigDecimal(vlRecursadoAceito.floatValue()).setScale(2, RoundingMode.HALF_UP));
        }
        movtosRecursoProgressData.setdsJustificativaPrestador(txJustificativaPrestador);
        movtosRecursoProgressData.setdsJustificativaOperadora(txJustificativaOperadora);
        // The processed flag is a primitive boolean, so it is always sent, false by default.
        movtosRecursoProgressData.setlgMovtoAnalisado(aoMovtoProcessado);
        if (this.cdTipoTabela != null) {
        	// Parsed only when non-null; it ends up as the input-type code, while the description
        	// string on the next line is copied as is.
        	movtosRecursoProgressData.setcdTipoInsumo(Integer.parseInt(cdTipoTabela));
        }
        movtosRecursoProgressData.setdsTipoInsumo(txDescricaoTabela);
        // These three primitive amounts are always converted and rounded to two decimals, giving
        // 0.00 when the movement constructor was not used.
        movtosRecursoProgressData.setqtMovimentoGlosado(new BigDecimal(qtdGlosado).setScale(2, RoundingMode.HALF_UP));
        movtosRecursoProgressData.setvlCobrado(new BigDecimal(vlCobrado).setScale(2, RoundingMode.HALF_UP));
        movtosRecursoProgressData.setvlRealPago(new BigDecimal(vlPago).setScale(2, RoundingMode.HALF_UP));
        // Identifiers and document numbers are boxed values passed as is, so they can reach the
        // target as null.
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
        movtosRecursoProgressData.setdsCaminhoAnexo(dsCaminhoAnexo);
        movtosRecursoProgressData.setnmAnexo(nmAnexo);

        return movtosRecursoProgressData;
    }
}
