/*
 * Binds a three-element JAXB type (tp_Tabela, cd_Servico, qt_Cobrada, in that order) with plain
 * getters and setters and no logic of its own. Every element is marked required, which only shapes
 * the derived schema, because the setters accept null.
 */
package br.coop.unimed.ptu.ws.v10.batch.xml;

import java.math.BigDecimal;
import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="ct_Procedimentos_Fornecedor", propOrder={"tpTabela", "cdServico", "qtCobrada"})
public class CtProcedimentosFornecedor {

    // As a BigInteger, this value drops any leading zeros in the XML text, so 01 reads back and
    // marshals as 1.
    @XmlElement(name="tp_Tabela", required=true)
    protected BigInteger tpTabela;
    @XmlElement(name="cd_Servico", required=true)
    protected String cdServico;
    @XmlElement(name="qt_Cobrada", required=true)
    protected BigDecimal qtCobrada;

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

    public BigDecimal getQtCobrada() {
        return qtCobrada;
    }

    public void setQtCobrada(BigDecimal value) {
        qtCobrada = value;
    }

}
