/*
 * Binds ct_criterios_economicos_a410: fourteen elements read and written directly through their
 * fields in the fixed propOrder sequence. Nine are strings, two are BigDecimal values and three
 * hold nested CtExcecao objects. Four strings are required: tp_negociacao_diarias_taxas,
 * tp_negociacao_mat_consumo, tp_negociacao_med and tp_negociacao_hm; the other ten may be absent
 * and then stay null. In the order, each tx_comercializacao value comes right after its
 * tp_negociacao partner, for both op and mat_espec.
 */
package br.coop.unimed.ptu.ws.v10.batch.xml;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_criterios_economicos_a410", propOrder = {
    "tpNegociacaoDiariasTaxas",
    "tpNegociacaoMatConsumo",
    "tpNegociacaoEquipos",
    "tpNegociacaoOp",
    "txComercializacaoOp",
    "tpNegociacaoMatEspec",
    "txComercializacaoMatEspec",
    "tpNegociacaoMed",
    "tpNegociacaoDietas",
    "tpNegociacaoSadt",
    "excecaoPrestSadt",
    "tpNegociacaoHm",
    "excecaoPrestHmEspec",
    "excecaoPrestHmAreaAtua"
})
public class CtCriteriosEconomicosA410 {

    // Values are kept as free text; nothing here limits them to a code list, so any string that is
    // set or read passes through unchanged.
    @XmlElement(name = "tp_negociacao_diarias_taxas", required = true)
    protected String tpNegociacaoDiariasTaxas;
    @XmlElement(name = "tp_negociacao_mat_consumo", required = true)
    protected String tpNegociacaoMatConsumo;
    @XmlElement(name = "tp_negociacao_equipos")
    protected String tpNegociacaoEquipos;
    @XmlElement(name = "tp_negociacao_op")
    protected String tpNegociacaoOp;
    // BigDecimal keeps the exact decimal from the XML, so 2.50 stays 2.50 with scale 2 instead of
    // becoming a binary floating-point approximation.
    @XmlElement(name = "tx_comercializacao_op")
    protected BigDecimal txComercializacaoOp;
    @XmlElement(name = "tp_negociacao_mat_espec")
    protected String tpNegociacaoMatEspec;
    // Same exact-decimal handling as txComercializacaoOp, paired with tp_negociacao_mat_espec.
    @XmlElement(name = "tx_comercializacao_mat_espec")
    protected BigDecimal txComercializacaoMatEspec;
    @XmlElement(name = "tp_negociacao_med", required = true)
    protected String tpNegociacaoMed;
    @XmlElement(name = "tp_negociacao_dietas")
    protected String tpNegociacaoDietas;
    @XmlElement(name = "tp_negociacao_sadt")
    protected String tpNegociacaoSadt;
    // Optional nested block; when excecao_prest_sadt is missing, this field is null, so callers
    // must check before reading its content.
    @XmlElement(name = "excecao_prest_sadt")
    protected CtExcecaoSadt excecaoPrestSadt;
    // Required element placed after the SADT exception and before the two hm exception blocks, as
    // propOrder dictates; reordering propOrder changes the output element order.
    @XmlElement(name = "tp_negociacao_hm", required = true)
    protected String tpNegociacaoHm;
    // Both hm exception elements are optional and independent, so either, both or neither may be
    // present.
    @XmlElement(name = "excecao_prest_hm_espec")
    protected CtExcecaoHmEspec excecaoPrestHmEspec;
    @XmlElement(name = "excecao_prest_hm_area_atua")
    protected CtExcecaoHmAreaAtua excecaoPrestHmAreaAtua;

    public String getTpNegociacaoDiariasTaxas() {
        return tpNegociacaoDiariasTaxas;
    }

    public void setTpNegociacaoDiariasTaxas(String value) {
        this.tpNegociacaoDiariasTaxas = value;
    }

    public String getTpNegociacaoMatConsumo() {
        return tpNegociacaoMatConsumo;
    }

    public void setTpNegociacaoMatConsumo(String value) {
        this.tpNegociacaoMatConsumo = value;
    }

    public String getTpNegociacaoEquipos() {
        return tpNegociacaoEquipos;
    }

    public void setTpNegociacaoEquipos(String value) {
        this.tpNegociacaoEquipos = value;
    }

    public String getTpNegociacaoOp() {
        return tpNegociacaoOp;
    }

    public void setTpNegociacaoOp(String value) {
        this.tpNegociacaoOp = value;
    }

    // Returns null when tx_comercializacao_op was absent, which is distinct from a value of 0, so
    // compare against null before any arithmetic.
    public BigDecimal getTxComercializacaoOp() {
        return txComercializacaoOp;
    }

    public void setTxComercializacaoOp(BigDecimal value) {
        this.txComercializacaoOp = value;
    }

    public String getTpNegociacaoMatEspec() {
        return tpNegociacaoMatEspec;
    }

    public void setTpNegociacaoMatEspec(String value) {
        this.tpNegociacaoMatEspec = value;
    }

    public BigDecimal getTxComercializacaoMatEspec() {
        return txComercializacaoMatEspec;
    }

    public void setTxComercializacaoMatEspec(BigDecimal value) {
        this.txComercializacaoMatEspec = value;
    }

    public String getTpNegociacaoMed() {
        return tpNegociacaoMed;
    }

    public void setTpNegociacaoMed(String value) {
        this.tpNegociacaoMed = value;
    }

    public String getTpNegociacaoDietas() {
        return tpNegociacaoDietas;
    }

    public void setTpNegociacaoDietas(String value) {
        this.tpNegociacaoDietas = value;
    }

    public String getTpNegociacaoSadt() {
        return tpNegociacaoSadt;
    }

    public void setTpNegociacaoSadt(String value) {
        this.tpNegociacaoSadt = value;
    }

    public CtExcecaoSadt getExcecaoPrestSadt() {
        return excecaoPrestSadt;
    }

    public void setExcecaoPrestSadt(CtExcecaoSadt value) {
        this.excecaoPrestSadt = value;
    }

    public String getTpNegociacaoHm() {
        return tpNegociacaoHm;
    }

    public void setTpNegociacaoHm(String value) {
        this.tpNegociacaoHm = value;
    }

    public CtExcecaoHmEspec getExcecaoPrestHmEspec() {
        return excecaoPrestHmEspec;
    }

    public void setExcecaoPrestHmEspec(CtExcecaoHmEspec value) {
        this.excecaoPrestHmEspec = value;
    }

    public CtExcecaoHmAreaAtua getExcecaoPrestHmAreaAtua() {
        return excecaoPrestHmAreaAtua;
    }

    public void setExcecaoPrestHmAreaAtua(CtExcecaoHmAreaAtua value) {
        this.excecaoPrestHmAreaAtua = value;
    }

}
