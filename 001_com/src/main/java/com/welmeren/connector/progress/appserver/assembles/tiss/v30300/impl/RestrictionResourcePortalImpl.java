/*
 * Gathers claim data of one of three kinds, each set by its own constructor, and turns it into one
 * of three ProgressData records through the matching build method. The build method for documents
 * reads the fields of the 25-argument constructor, the one for protocols reads the 8-argument
 * constructor, and the one for movements reads the 29-argument constructor. Only id and parentId
 * are shared by all three. Text codes become integers through Integer.parseInt, and amounts become
 * BigDecimal values rounded to two places with HALF_UP. Calling a build method on an object made
 * by a different constructor sends nulls and zeros for every field that constructor did not set.
 */
package com.welmeren.connector.progress.appserver.assembles.tiss.v30300.impl;

import com.welmeren.connector.progress.appserver.progressdata.tiss.DoctosRecursoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.MovtosRecursoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProtocRecebRecursoProgressData;
import com.welmeren.foundation.exchange.common.util.DateUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Date;

/**
 * Has no setters or getters in this code. Its state is fixed at construction and read only by the
 * three build methods, which each create a new ProgressData object on every call.
 */
public class RestrictionResourcePortalImpl {

  /**
   * id and parentId are set by every constructor except the no-argument one, and every build
   * method copies them unchanged.
   */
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

  private String cdTabela;

  private String cdMovimento;

  private String noMovimento;

  /**
   * Primitive float, so it is never null and buildMovtosRecursoProgressData always converts it. If
   * the movement constructor was not used, it is sent as 0.00.
   */
  private float qtMovimento;

  /**
   * Only a non-null value reaches Integer.parseInt in buildMovtosRecursoProgressData. A null here
   * leaves cdCodGlo unset.
   */
  private String cdGlosa = null;

  private String noGlosa;

  private Date dtRealizacao;

  /**
   * The three amounts below are boxed Float, so they can be null. The builder checks each one and
   * only converts the non-null ones, unlike the primitive float amounts further down.
   */
  private Float vlGlosado;

  private Float vlRecursado;

  private Float vlRecursadoAceito;

  private String txJustificativaPrestador;

  private String txJustificativaOperadora;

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

  private String noBeneficiario;

  private String noPrestadorPrincipal;

  /**
   * Primitive ints default to 0, so a document built from an object made by another constructor
   * sends guide number and document sequence 0.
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

  private String txMes;

  private String txPeriodo;

  private String txTransacao;

  private String txUnidade;

  private String txUnidCarteira;

  private String txUnidPrest;

  private String txUnidPrestPrincipal;

  /**
   * Leaves every reference field null and every primitive at zero or false.
   */
  public RestrictionResourcePortalImpl() {

  }

  /**
   * Sets the movement fields read by buildMovtosRecursoProgressData, plus id and parentId.
   */
  public RestrictionResourcePortalImpl(final String pCdTabela, final String pCdMovimento,
    final String pNoMovimento, final float pQtMovimento, final String pCdGlosa,
    final String pNoGlosa, final Date pDtRealizacao, final Float pVlGlosado,
    final Float pVlRecursado, final Float pVlRecursadoAceito, final String pTxJustificativaPrestador,
    final String pTxJustificativaOperadora, final boolean pAoMovtoProcessado,
    final String pCdTipoTabela, final String pTxDescricaoTabela, final float pQtdGlosado,
    final float pVlCobrado, final float pVlPago, final Integer pId, final Integer pParentId,
    final Integer pCdUnidade, final Integer pCdUnidadePrestadora, final Integer pCdTransacao,
    final String pNrSerieDocOriginal, final Integer pNrDocOriginal, final Integer pNrDocSistema,
    final Integer pNrProcesso, final Integer pNrSeqDigitacao, final String pTpMovimento) {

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
   * Sets only the protocol fields read by buildProtocRecebRecursoProgressData, plus id and
   * parentId.
   */
  public RestrictionResourcePortalImpl(final Integer pId, final Integer pDoctoId,
    final Integer pParentId, final String pCodigoPrestadorNaOperadora, final String pCpfContratado,
    final String pCnpjContratado, final String pNumeroLote, final String pNumeroProtocolo) {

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
   * Sets the document fields read by buildDoctosRecursoProgressData, plus id, parentId and the two
   * refaturamento fields. Its numeric values mostly arrive as text and are parsed only when a
   * document is built.
   */
  public RestrictionResourcePortalImpl(final String pNoBeneficiario,
    final String pNoPrestadorPrincipal, final int pNrGuia, final String pNrGuiaPrestador,
    final int pNrLote, final String pNrProtocolo, final int pNrSequencia,
    final String pNrTransacao, final String pTxAno, final String pTxAnoGuiaAtend,
    final String pTxCartBeneficiario, final String pTxCdSerieGuia, final String pTxDocumento,
    final String pTxJustificativaPrestador, final String pTxMes, final String pTxPeriodo,
    final String pTxTransacao, final String pTxUnidade, final String pTxUnidCarteira,
    final String pTxUnidPrest, final String pTxUnidPrestPrincipal, final Integer pId,
    final Integer pParentId, final Integer pNrSeqRefat, final Integer pInTipoRefaturamento) {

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
   * Copies names and guide numbers directly. Each non-null text code is parsed to an int, and a
   * null one leaves its target unset. Empty or non-numeric text throws NumberFormatException here,
   * at build time, not at construction.
   */
  public DoctosRecursoProgressData buildDoctosRecursoProgressData() {

    final DoctosRecursoProgressData doctosRecursoProgressData = new DoctosRecursoProgressData();
    doctosRecursoProgressData.setnmUsuario(this.noBeneficiario);
    doctosRecursoProgressData.setnmPrestadorPrincipal(this.noPrestadorPrincipal);
    doctosRecursoProgressData.setnrGuiaAtendimento(this.nrGuia);
    doctosRecursoProgressData.setnrGuiaPrestador(this.nrGuiaPrestador);
    // The sequence number from the constructor is sent as the system document number.
    doctosRecursoProgressData.setnrDocSistema(this.nrSequencia);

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

      // Parses the card text exactly, then rounds it to two places. For example, "123456" becomes
      // 123456.00 and "1.005" becomes 1.01. Text that is not a decimal number throws
      // NumberFormatException.
      doctosRecursoProgressData
        .setcdCarteiraUsuario(new BigDecimal(this.txCartBeneficiario).setScale(2, RoundingMode.HALF_UP));

    }

    doctosRecursoProgressData.setnrSerieDocOriginal(this.txCdSerieGuia);

    if (this.txDocumento != null) {

      doctosRecursoProgressData.setnrDocOriginal(Integer.parseInt(this.txDocumento));

    }

    if (this.txPeriodo != null) {

      doctosRecursoProgressData.setnrPerref(Integer.parseInt(this.txPeriodo));

    }

    doctosRecursoProgressData.setdsTransacao(this.txTransacao);

    if (this.txUnidade != null) {

      doctosRecursoProgressData.setcdUnidade(Integer.parseInt(this.txUnidade));

    }

    if (this.txUnidCarteira != null) {

      doctosRecursoProgressData.setcdUnidadeCarteira(Integer.parseInt(this.txUnidCarteira));

    }

    if (this.txUnidPrest != null) {

      doctosRecursoProgressData.setcdUnidadePrestadora(Integer.parseInt(this.txUnidPrest));

    }

    // The provider unit comes from txUnidPrest and the principal unit from txUnidPrestPrincipal,
    // so the two carry their own parsed numbers.
    if (this.txUnidPrestPrincipal != null) {

      doctosRecursoProgressData.setcdUnidadePrincial(Integer.parseInt(this.txUnidPrestPrincipal));

    }

    // The two refaturamento fields are boxed, so a null is passed through as is rather than
    // becoming zero.
    doctosRecursoProgressData.setid(this.id);
    doctosRecursoProgressData.setparentId(this.parentId);
    doctosRecursoProgressData.setnrSeqRefat(this.nrSeqRefat);
    doctosRecursoProgressData.setinTipoRefaturamento(this.inTipoRefaturamento);

    return doctosRecursoProgressData;

  }

  /**
   * Plain copy of the eight protocol fields with no parsing or null checks, so nulls pass straight
   * through.
   */
  public ProtocRecebRecursoProgressData buildProtocRecebRecursoProgressData() {

    final ProtocRecebRecursoProgressData protocRecebRecursoProgressData =
      new ProtocRecebRecursoProgressData();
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
   * Maps the movement fields onto Progress names, for example noMovimento to dsMovimento and
   * aoMovtoProcessado to lgMovtoAnalisado.
   */
  public MovtosRecursoProgressData buildMovtosRecursoProgressData() {

    final MovtosRecursoProgressData movtosRecursoProgressData = new MovtosRecursoProgressData();
    movtosRecursoProgressData.setcdTabela(this.cdTabela);
    movtosRecursoProgressData.setcdMovimento(this.cdMovimento);
    movtosRecursoProgressData.setdsMovimento(this.noMovimento);
    // new BigDecimal(float) widens the float to double and keeps its exact binary value before
    // rounding. For example, 0.1f is about 0.1000000015 and rounds to 0.10, while 2.5f is exact
    // and becomes 2.50.
    movtosRecursoProgressData
      .setqtMovimento(new BigDecimal(this.qtMovimento).setScale(2, RoundingMode.HALF_UP));

    if (this.cdGlosa != null) {

      movtosRecursoProgressData.setcdCodGlo(Integer.parseInt(this.cdGlosa));

    }

    movtosRecursoProgressData.setdsCodGlo(this.noGlosa);
    movtosRecursoProgressData.setdtRealizacao(DateUtils.dateToSqlDate(this.dtRealizacao));
    // Must run before the vlRecursado step, because the fallback below reads the glosado amount
    // back from the output object.
    if (this.vlGlosado != null) {

      movtosRecursoProgressData
        .setvlRealGlosado(new BigDecimal(this.vlGlosado).setScale(2, RoundingMode.HALF_UP));

    }

    if (this.vlRecursado != null) {

      movtosRecursoProgressData
        .setvlRecursado(new BigDecimal(this.vlRecursado).setScale(2, RoundingMode.HALF_UP));

    } else {

      // With no appealed amount, the appeal defaults to the full glossed amount. For example,
      // vlGlosado 30.5f and a null vlRecursado both give 30.50.
      movtosRecursoProgressData.setvlRecursado(movtosRecursoProgressData.getvlRealGlosado());

    }

    // When null, the accepted amount is simply not set, with no fallback.
    if (this.vlRecursadoAceito != null) {

      movtosRecursoProgressData
        .setvlRecursadoAceito(new BigDecimal(this.vlRecursadoAceito).setScale(2, RoundingMode.HALF_UP));

    }

    movtosRecursoProgressData.setdsJustificativaPrestador(this.txJustificativaPrestador);
    movtosRecursoProgressData.setdsJustificativaOperadora(this.txJustificativaOperadora);
    movtosRecursoProgressData.setlgMovtoAnalisado(this.aoMovtoProcessado);

    // The table type code is sent as the input type, parsed to an int only when not null.
    if (this.cdTipoTabela != null) {

      movtosRecursoProgressData.setcdTipoInsumo(Integer.parseInt(this.cdTipoTabela));

    }

    movtosRecursoProgressData.setdsTipoInsumo(this.txDescricaoTabela);
    // These three are primitive floats and are always converted with the same float-to-BigDecimal
    // rounding, sending 0.00 when unset.
    movtosRecursoProgressData.setqtMovimentoGlosado(new BigDecimal(this.qtdGlosado).setScale(2, RoundingMode.HALF_UP));
    movtosRecursoProgressData.setvlCobrado(new BigDecimal(this.vlCobrado).setScale(2, RoundingMode.HALF_UP));
    movtosRecursoProgressData.setvlRealPago(new BigDecimal(this.vlPago).setScale(2, RoundingMode.HALF_UP));
    movtosRecursoProgressData.setid(this.id);
    movtosRecursoProgressData.setparentId(this.parentId);
    movtosRecursoProgressData.setcdUnidade(this.cdUnidade);
    movtosRecursoProgressData.setcdUnidadePrestadora(this.cdUnidadePrestadora);
    movtosRecursoProgressData.setcdTransacao(this.cdTransacao);
    movtosRecursoProgressData.setnrSerieDocOriginal(this.nrSerieDocOriginal);
    movtosRecursoProgressData.setnrDocOriginal(this.nrDocOriginal);
    movtosRecursoProgressData.setnrDocSistema(this.nrDocSistema);
    movtosRecursoProgressData.setnrProcesso(this.nrProcesso);
    movtosRecursoProgressData.setnrSeqDigitacao(this.nrSeqDigitacao);
    movtosRecursoProgressData.settpMovimento(this.tpMovimento);

    return movtosRecursoProgressData;

  }

}
