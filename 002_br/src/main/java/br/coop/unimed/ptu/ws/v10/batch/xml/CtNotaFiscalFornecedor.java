/*
 * JAXB binding for ct_NotaFiscal_Fornecedor. It groups the beneficiary identity, the main TISS
 * guide number, an item sequence, the execution date, an StSimNao flag, procedures, supplier
 * values and OPME data. It also carries an optional authorization number and an optional
 * reapresentacaoGlosado block. With field access JAXB maps the fields themselves and writes them
 * in propOrder sequence. A field left null produces no element, because required only shapes a
 * generated schema and is not checked while marshalling.
 */
package br.coop.unimed.ptu.ws.v10.batch.xml;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_NotaFiscal_Fornecedor", propOrder = {"dadosBeneficiario", "nrGuiaTissPrincipal", "seqItem", "dtExecucao", "idLiminar", "procedimentos", "valoresFornecedor",
    "opme", "nrAutorizacao", "reapresentacaoGlosado"})
public class CtNotaFiscalFornecedor {

    // No element name is given, so the element takes the field name, dadosBeneficiario. The same
    // holds for procedimentos.
    @XmlElement(required = true)
    protected CtIdentificacaoBenef dadosBeneficiario;
    @XmlElement(name = "nr_GuiaTissPrincipal", required = true)
    protected String nrGuiaTissPrincipal;
    // BigInteger accepts any run of digits without overflow. Leading zeros in the XML text are not
    // kept, so "007" is read as 7 and written back as "7".
    @XmlElement(name = "seq_item", required = true)
    protected BigInteger seqItem;
    @XmlElement(name = "dt_Execucao", required = true)
    protected String dtExecucao;
    @XmlElement(name = "id_Liminar", required = true)
    protected StSimNao idLiminar;
    @XmlElement(required = true)
    protected CtProcedimentosFornecedor procedimentos;
    @XmlElement(name = "valores_fornecedor", required = true)
    protected CtValoresFornecedor valoresFornecedor;
    @XmlElement(name = "OPME", required = true)
    protected CtOPMEFornecedor opme;
    // This is the first optional element in propOrder. A null here simply omits nr_Autorizacao.
    @XmlElement(name = "nr_Autorizacao")
    protected BigInteger nrAutorizacao;
    // This field has no annotation, but field access still binds it. It becomes an optional
    // element named reapresentacaoGlosado and is written last.
    protected CtReapresentacaoGlosadoFornecedor reapresentacaoGlosado;

    public CtIdentificacaoBenef getDadosBeneficiario() {
        return dadosBeneficiario;
    }

    public void setDadosBeneficiario(CtIdentificacaoBenef value) {
        this.dadosBeneficiario = value;
    }

    public String getNrGuiaTissPrincipal() {
        return nrGuiaTissPrincipal;
    }

    public void setNrGuiaTissPrincipal(String value) {
        this.nrGuiaTissPrincipal = value;
    }

    public BigInteger getSeqItem() {
        return seqItem;
    }

    public void setSeqItem(BigInteger value) {
        this.seqItem = value;
    }

    public String getDtExecucao() {
        return dtExecucao;
    }

    public void setDtExecucao(String value) {
        this.dtExecucao = value;
    }

    public StSimNao getIdLiminar() {
        return idLiminar;
    }

    public void setIdLiminar(StSimNao value) {
        this.idLiminar = value;
    }

    public CtProcedimentosFornecedor getProcedimentos() {
        return procedimentos;
    }

    public void setProcedimentos(CtProcedimentosFornecedor value) {
        this.procedimentos = value;
    }

    public CtValoresFornecedor getValoresFornecedor() {
        return valoresFornecedor;
    }

    public void setValoresFornecedor(CtValoresFornecedor value) {
        this.valoresFornecedor = value;
    }

    // The accessors are named getOPME and setOPME while the field is opme. JAXB binds the field,
    // so renaming these methods leaves the XML element name OPME unchanged.
    public CtOPMEFornecedor getOPME() {
        return opme;
    }

    public void setOPME(CtOPMEFornecedor value) {
        this.opme = value;
    }

    public BigInteger getNrAutorizacao() {
        return nrAutorizacao;
    }

    public void setNrAutorizacao(BigInteger value) {
        this.nrAutorizacao = value;
    }

    public CtReapresentacaoGlosadoFornecedor getReapresentacaoGlosado() {
        return reapresentacaoGlosado;
    }

    public void setReapresentacaoGlosado(CtReapresentacaoGlosadoFornecedor value) {
        this.reapresentacaoGlosado = value;
    }

}
