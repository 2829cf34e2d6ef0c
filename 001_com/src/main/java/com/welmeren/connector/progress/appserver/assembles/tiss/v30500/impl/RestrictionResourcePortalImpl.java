/*
 * Holds the values for one of three appeal record shapes and copies them into a new transfer
 * object of the matching type. Each argument-taking constructor fills its own group of fields.
 * buildDoctosRecursoProgressData reads the group set by the 25-argument constructor,
 * buildProtocRecebRecursoProgressData reads the 8-argument group, and
 * buildMovtosRecursoProgressData reads the 29-argument group. Only id and parentId are set by
 * every constructor. Build methods only read fields and return a fresh object, so they may be
 * called repeatedly in any order; fields outside the constructor's group keep Java defaults (null,
 * 0, false) and are copied as such.
 */
package com.welmeren.connector.progress.appserver.assembles.tiss.v30500.impl;

import com.welmeren.connector.progress.appserver.progressdata.tiss.DoctosRecursoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.MovtosRecursoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProtocRecebRecursoProgressData;
import com.welmeren.foundation.exchange.common.util.DateUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Date;

public class RestrictionResourcePortalImpl {
    private String noBeneficiario;
    private String noPrestadorPrincipal;
    private int nrGuia;
    private String nrGuiaPrestador;
    private int nrLote; 
    private String nrProtocolo; 
    /**
     * Copied into the document object as nrDocSistema, not as a sequence field.
     */
    private int nrSequencia;
    /**
     * Text that buildDoctosRecursoProgressData parses with Integer.parseInt into cdTransacao, so
     * it must hold a plain integer such as "42".
     */
    private String nrTransacao;
    private String txAno;
    private String txAnoGuiaAtend;
    /**
     * Parsed as a decimal, not an integer, and stored with two decimal places.
     */
    private String txCartBeneficiario;
    private String txCdSerieGuia;
    private String txDocumento;
    /**
     * Set by both the movement constructor and the document constructor, but read only by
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
     * Set by all three constructors and copied unchanged into every built object, so it links the
     * built records whichever shape is used.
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
    private float qtMovimento;
    /**
     * The explicit null initializer only matters for the no-argument constructor, since the
     * movement constructor overwrites it.
     */
    private String cdGlosa = null;
    private String noGlosa;
    private Date dtRealizacao;
    /**
     * Boxed so that null can mean "no value": the movement builder then skips the glossed amount
     * instead of converting it.
     */
    private Float vlGlosado;
    /**
     * When null, the movement builder falls back to the glossed amount, so a missing appealed
     * value is treated as the whole glossed amount being appealed.
     */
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
     * Leaves every field at its Java default; with no setters present, builds from such an
     * instance carry only nulls, zeros and false.
     */
    public RestrictionResourcePortalImpl() {
    }

    /**
     * Fills the movement group read by buildMovtosRecursoProgressData; float quantities and
     * amounts are kept raw here and only converted to two-decimal BigDecimal at build time.
     */
    public RestrictionResourcePortalImpl(
            String pCdTabela,
            String pCdMovimento,
            String pNoMovimento,
            float pQtMovimento,
            String pCdGlosa,
            String pNoGlosa,
            Date pDtRealizacao,
            Float pVlGlosado,
            Float pVlRecursado,
            Float pVlRecursadoAceito,
            String pTxJustificativaPrestador,
            String pTxJustificativaOperadora,
            boolean pAoMovtoProcessado,
            String pCdTipoTabela,
            String pTxDescricaoTabela,
            float pQtdGlosado,
            float pVlCobrado,
            float pVlPago,
            Integer pId,
            Integer pParentId,
            Integer pCdUnidade,
            Integer pCdUnidadePrestadora,
            Integer pCdTransacao,
            String pNrSerieDocOriginal,
            Integer pNrDocOriginal,
            Integer pNrDocSistema,
            Integer pNrProcesso,
            Integer pNrSeqDigitacao,
            String pTpMovimento
    ) {
        cdTabela = pCdTabela;
        cdMovimento = pCdMovimento;
        noMovimento = pNoMovimento;
        qtMovimento = pQtMovimento;
        cdGlosa = pCdGlosa;
        noGlosa = pNoGlosa;
        dtRealizacao = pDtRealizacao;
        vlGlosado = pVlGlosado;
        vlRecursado = pVlRecursado;
        vlRecursadoAceito = pVlRecursadoAceito;
        txJustificativaPrestador = pTxJustificativaPrestador;
        txJustificativaOperadora = pTxJustificativaOperadora;
        aoMovtoProcessado = pAoMovtoProcessado;
        cdTipoTabela = pCdTipoTabela;
        txDescricaoTabela = pTxDescricaoTabela;
        qtdGlosado = pQtdGlosado;
        vlCobrado = pVlCobrado;
        vlPago = pVlPago;
        id = pId;
        parentId = pParentId;
        cdUnidade = pCdUnidade;
        cdUnidadePrestadora = pCdUnidadePrestadora;
        cdTransacao = pCdTransacao;
        nrSerieDocOriginal = pNrSerieDocOriginal;
        nrDocOriginal = pNrDocOriginal;
        nrDocSistema = pNrDocSistema;
        nrProcesso = pNrProcesso;
        nrSeqDigitacao = pNrSeqDigitacao;
        tpMovimento = pTpMovimento;
    }

    /**
     * Fills the protocol group read by buildProtocRecebRecursoProgressData; the values are later
     * copied without any conversion.
     */
    public RestrictionResourcePortalImpl(
            Integer pId,
            Integer pDoctoId,
            Integer pParentId,
            String pCodigoPrestadorNaOperadora,
            String pCpfContratado,
            String pCnpjContratado,
            String pNumeroLote,
            String pNumeroProtocolo
    ) {
        id = pId;
        doctoId = pDoctoId;
        parentId = pParentId;
        codigoPrestadorNaOperadora = pCodigoPrestadorNaOperadora;
        cpfContratado = pCpfContratado;
        cnpjContratado = pCnpjContratado;
        numeroLote = pNumeroLote;
        numeroProtocolo = pNumeroProtocolo;
    }

    /**
     * Fills the document group read by buildDoctosRecursoProgressData; numeric text is stored as
     * given and only parsed at build time, so malformed text fails there rather than here.
     */
    public RestrictionResourcePortalImpl(
            String pNoBeneficiario,
            String pNoPrestadorPrincipal,
            int pNrGuia,
            String pNrGuiaPrestador,
            int pNrLote,
            String pNrProtocolo,
            int pNrSequencia,
            String pNrTransacao,
            String pTxAno,
            String pTxAnoGuiaAtend,
            String pTxCartBeneficiario,
            String pTxCdSerieGuia,
            String pTxDocumento,
            String pTxJustificativaPrestador,
            String pTxMes,
            String pTxPeriodo,
            String pTxTransacao,
            String pTxUnidade,
            String pTxUnidCarteira,
            String pTxUnidPrest,
            String pTxUnidPrestPrincipal,
            Integer pId,
            Integer pParentId,
            Integer pNrSeqRefat,
            Integer pInTipoRefaturamento) 
    {
        noBeneficiario = pNoBeneficiario;
        noPrestadorPrincipal = pNoPrestadorPrincipal;
        nrGuia = pNrGuia;
        nrGuiaPrestador = pNrGuiaPrestador;
        nrLote = pNrLote;
        nrProtocolo = pNrProtocolo;
        nrSequencia = pNrSequencia;
        nrTransacao = pNrTransacao;
        txAno = pTxAno;
        txAnoGuiaAtend = pTxAnoGuiaAtend;
        txCartBeneficiario = pTxCartBeneficiario;
        txCdSerieGuia = pTxCdSerieGuia;
        txDocumento = pTxDocumento;
        txJustificativaPrestador = pTxJustificativaPrestador;
        txMes = pTxMes;
        txPeriodo = pTxPeriodo;
        txTransacao = pTxTransacao;
        txUnidade = pTxUnidade;
        txUnidCarteira = pTxUnidCarteira;
        txUnidPrest = pTxUnidPrest;
        txUnidPrestPrincipal = pTxUnidPrestPrincipal;
        id = pId;
        parentId = pParentId;
        nrSeqRefat = pNrSeqRefat;
        inTipoRefaturamento = pInTipoRefaturamento;
    }


    /**
     * Each numeric text field is parsed only when non-null, and a null leaves the matching target
     * field unset. Integer.parseInt does not trim, so "12" becomes 12 but "12 " or text beyond int
     * range throws NumberFormatException. Any such throw aborts the whole build.
     */
    public DoctosRecursoProgressData buildDoctosRecursoProgressData() {
        DoctosRecursoProgressData doctosRecursoProgressData = new DoctosRecursoProgressData();
        doctosRecursoProgressData.setnmUsuario(this.noBeneficiario);
        doctosRecursoProgressData.setnmPrestadorPrincipal(this.noPrestadorPrincipal);
        doctosRecursoProgressData.setnrGuiaAtendimento(this.nrGuia);
        doctosRecursoProgressData.setnrGuiaPrestador(this.nrGuiaPrestador);
        // The int fields nrGuia and nrSequencia are primitives, so they are always copied, as 0
        // when never set.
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
            // new BigDecimal(String) keeps the exact decimal text, so "1.005" rounds HALF_UP to
            // 1.01 and "123" becomes 123.00; non-numeric text throws NumberFormatException.
            doctosRecursoProgressData.setcdCarteiraUsuario(new BigDecimal(this.txCartBeneficiario).setScale(2, RoundingMode.HALF_UP));
        }
        // Series and transaction description are plain text and pass through as given, null
        // included.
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
        // The provider unit text feeds the provider unit, and the principal provider unit text
        // feeds the principal unit.
        if (this.txUnidPrest != null) {
            doctosRecursoProgressData.setcdUnidadePrestadora(Integer.parseInt(this.txUnidPrest));
        }
        if (this.txUnidPrestPrincipal != null) {
            doctosRecursoProgressData.setcdUnidadePrincial(Integer.parseInt(this.txUnidPrestPrincipal));
        }
        
        // Identifiers and refaturamento fields are boxed Integers copied as they are, so null
        // stays null in the built object.
        doctosRecursoProgressData.setid(this.id);
        doctosRecursoProgressData.setparentId(this.parentId);

        doctosRecursoProgressData.setnrSeqRefat(this.nrSeqRefat);
        doctosRecursoProgressData.setinTipoRefaturamento(this.inTipoRefaturamento);

        return doctosRecursoProgressData;
    }


    /**
     * Straight copy of the protocol group with no parsing or rounding, so it cannot fail on
     * content and passes nulls through.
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
     * Float amounts go through new BigDecimal(float), which widens to the exact binary value
     * before rounding to two decimals HALF_UP. Thus 0.1f becomes 0.10, but 2.675f, stored as
     * 2.67499995..., becomes 2.67 rather than 2.68.
     */
    public MovtosRecursoProgressData buildMovtosRecursoProgressData() {
        MovtosRecursoProgressData movtosRecursoProgressData = new MovtosRecursoProgressData();

        movtosRecursoProgressData.setcdTabela(this.cdTabela);
        movtosRecursoProgressData.setcdMovimento(this.cdMovimento);
        movtosRecursoProgressData.setdsMovimento(this.noMovimento);
        // qtMovimento is a primitive, so it is always set, as 0.00 when never assigned.
        movtosRecursoProgressData.setqtMovimento(new BigDecimal(this.qtMovimento).setScale(2, RoundingMode.HALF_UP));
        // The gloss code is text parsed to int; null leaves the code unset, and non-integer text
        // throws NumberFormatException.
        if (cdGlosa != null) {
            movtosRecursoProgressData.setcdCodGlo(Integer.parseInt(cdGlosa));
        }
        movtosRecursoProgressData.setdsCodGlo(noGlosa);
        // The java.util.Date is converted by the DateUtils helper into the SQL date form the
        // target expects.
        movtosRecursoProgressData.setdtRealizacao(DateUtils.dateToSqlDate(dtRealizacao));
        if (vlGlosado != null) {
            movtosRecursoProgressData.setvlRealGlosado(new BigDecimal(vlGlosado).setScale(2, RoundingMode.HALF_UP));
        }
        // The fallback reads back the glossed value set just above, so the vlGlosado block must
        // stay before this one. If both boxed values are null, the appealed value copies whatever
        // the getter returns for an unset glossed amount.
        if (vlRecursado != null) {
            movtosRecursoProgressData.setvlRecursado(new BigDecimal(vlRecursado).setScale(2, RoundingMode.HALF_UP));
        }else{
            movtosRecursoProgressData.setvlRecursado(movtosRecursoProgressData.getvlRealGlosado());
        }
        // Unlike the appealed value, the accepted value has no fallback and stays unset when null.
        if (vlRecursadoAceito != null) {
            movtosRecursoProgressData.setvlRecursadoAceito(new BigDecimal(vlRecursadoAceito).setScale(2, RoundingMode.HALF_UP));
        }
        movtosRecursoProgressData.setdsJustificativaPrestador(this.txJustificativaPrestador);
        movtosRecursoProgressData.setdsJustificativaOperadora(this.txJustificativaOperadora);
        // The processed flag is stored as the analysed flag on the target.
        movtosRecursoProgressData.setlgMovtoAnalisado(this.aoMovtoProcessado);
        // The table type text is parsed to int as the input type code, and a null leaves it unset.
        if (cdTipoTabela != null) {
            movtosRecursoProgressData.setcdTipoInsumo(Integer.parseInt(this.cdTipoTabela));
        }
        movtosRecursoProgressData.setdsTipoInsumo(this.txDescricaoTabela);
        // Glossed quantity, charged and paid amounts are primitives, so they are always converted
        // and default to 0.00.
        movtosRecursoProgressData.setqtMovimentoGlosado(new BigDecimal(this.qtdGlosado).setScale(2, RoundingMode.HALF_UP));
        movtosRecursoProgressData.setvlCobrado(new BigDecimal(this.vlCobrado).setScale(2, RoundingMode.HALF_UP));
        movtosRecursoProgressData.setvlRealPago(new BigDecimal(this.vlPago).setScale(2, RoundingMode.HALF_UP));

        // Key and document reference fields are boxed and copied without conversion, so nulls pass
        // through unchanged.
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
