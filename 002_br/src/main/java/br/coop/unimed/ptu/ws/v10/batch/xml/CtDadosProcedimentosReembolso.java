/*
 * Groups the procedures of a reimbursement with an optional authorization number and three
 * monetary amounts for the XML type ct_dadosProcedimentosReembolso. JAXB binds the fields directly
 * in propOrder sequence, and the accessors store and return references without validation.
 */
package br.coop.unimed.ptu.ws.v10.batch.xml;

import java.math.BigDecimal;
import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_dadosProcedimentosReembolso", propOrder = { "procedimentos", "nrAutorizacao", "vlARestituir",
        "vlReembBenef", "vlPagoBenef" })
public class CtDadosProcedimentosReembolso {

    // With no @XmlElement, JAXB uses the field name procedimentos as the element name and treats
    // the element as optional.
    protected CtProcedimentosReembolso procedimentos;
    @XmlElement(name = "nr_Autorizacao")
    protected BigInteger nrAutorizacao;
    // The amounts are BigDecimal, so decimal values keep their exact scale. Nothing here rounds
    // them or enforces any relation among the three.
    @XmlElement(name = "vl_a_restituir", required = true)
    protected BigDecimal vlARestituir;
    @XmlElement(name = "vl_reemb_benef", required = true)
    protected BigDecimal vlReembBenef;
    @XmlElement(name = "vl_pago_benef", required = true)
    protected BigDecimal vlPagoBenef;

    public CtProcedimentosReembolso getProcedimentos() {
        return procedimentos;
    }

    public void setProcedimentos(CtProcedimentosReembolso value) {
        this.procedimentos = value;
    }

    public BigInteger getNrAutorizacao() {
        return nrAutorizacao;
    }

    // nr_Autorizacao is optional, so a null value is simply omitted on output.
    public void setNrAutorizacao(BigInteger value) {
        this.nrAutorizacao = value;
    }

    public BigDecimal getVlARestituir() {
        return vlARestituir;
    }

    public void setVlARestituir(BigDecimal value) {
        this.vlARestituir = value;
    }

    public BigDecimal getVlReembBenef() {
        return vlReembBenef;
    }

    public void setVlReembBenef(BigDecimal value) {
        this.vlReembBenef = value;
    }

    public BigDecimal getVlPagoBenef() {
        return vlPagoBenef;
    }

    public void setVlPagoBenef(BigDecimal value) {
        this.vlPagoBenef = value;
    }

}
