/*
 * Binds one procedure line of the reimbursement type, with execution date, table type, service
 * code, optional description, charged quantity and a nested equipe_reembolso block. JAXB writes
 * these in propOrder sequence, and the class only stores what it is given. dt_Execucao and
 * ds_Servico are optional here, while the other four elements are marked required.
 */
package br.coop.unimed.ptu.ws.v10.batch.xml;

import java.math.BigDecimal;
import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="ct_procedimentosReembolso", propOrder={"dtExecucao", "tpTabela", "cdServico", "dsServico", "qtCobrada", "equipeReembolso"})
public class CtProcedimentosReembolso {

    // Kept as a plain string with no date parsing. A null value means the optional element is
    // simply absent.
    @XmlElement(name="dt_Execucao")
    protected String dtExecucao;
    @XmlElement(name="tp_Tabela", required=true)
    protected BigInteger tpTabela;
    @XmlElement(name="cd_Servico", required=true)
    protected String cdServico;
    @XmlElement(name="ds_Servico")
    protected String dsServico;
    // BigDecimal keeps fractional quantities exactly; for example, 0.5 is not rounded.
    @XmlElement(name="qt_Cobrada", required=true)
    protected BigDecimal qtCobrada;
    // The element name is equipe_reembolso, with a lowercase r, unlike the other names in this
    // type. The XML must match it exactly, or the nested block stays null after unmarshal.
    @XmlElement(name="equipe_reembolso", required=true)
    protected CtEquipeReembolso equipeReembolso;

    public String getDtExecucao() {
        return dtExecucao;
    }

    public void setDtExecucao(String value) {
        dtExecucao = value;
    }

    public BigInteger getTpTabela() {
        return tpTabela;
    }

    public void setTpTabela(BigInteger value) {
        tpTabela = value;
    }

    public String getCdServico() {
        return cdServico;
    }

    public void setCdServico(String value) {
        cdServico = value;
    }

    public String getDsServico() {
        return dsServico;
    }

    public void setDsServico(String value) {
        dsServico = value;
    }

    public BigDecimal getQtCobrada() {
        return qtCobrada;
    }

    public void setQtCobrada(BigDecimal value) {
        qtCobrada = value;
    }

    public CtEquipeReembolso getEquipeReembolso() {
        return equipeReembolso;
    }

    public void setEquipeReembolso(CtEquipeReembolso value) {
        equipeReembolso = value;
    }

}
