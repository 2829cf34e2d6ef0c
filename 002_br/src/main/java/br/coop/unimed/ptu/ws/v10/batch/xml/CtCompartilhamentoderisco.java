/*
 * Maps the ct_compartilhamentoderisco type onto fields that JAXB fills and reads directly, because
 * access is by field and not through the accessors. Elements are written in propOrder sequence,
 * from unimed to dt_val_carteira. A nested CtCodUnimed object carries the unimed element.
 */
package br.coop.unimed.ptu.ws.v10.batch.xml;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_compartilhamentoderisco", propOrder = {
    "unimed",
    "tpComRisco",
    "dtCompRisco",
    "dtFimCompRisco",
    "cdUniDesCom",
    "idBenefDes",
    "viaCartao",
    "dtValCarteira"
})
public class CtCompartilhamentoderisco {

    // required = true only shapes the generated schema and any schema validation. The setters
    // still accept null, and a null field is left out when marshalling.
    @XmlElement(required = true)
    protected CtCodUnimed unimed;
    @XmlElement(name = "tp_com_risco", required = true)
    protected StTpComRisco tpComRisco;
    // Dates are kept as plain String, so no format is checked or parsed here; whatever text
    // arrives is stored and written back unchanged.
    @XmlElement(name = "dt_comp_risco", required = true)
    protected String dtCompRisco;
    // The four elements without required may be absent, in which case the field stays null after
    // unmarshalling.
    @XmlElement(name = "dt_fim_comp_risco")
    protected String dtFimCompRisco;
    @XmlElement(name = "cd_uni_des_com")
    protected BigInteger cdUniDesCom;
    @XmlElement(name = "id_Benef_des", required = true)
    protected String idBenefDes;
    @XmlElement(name = "via_cartao")
    protected BigInteger viaCartao;
    @XmlElement(name = "dt_val_carteira")
    protected String dtValCarteira;

    public CtCodUnimed getUnimed() {
        return unimed;
    }

    public void setUnimed(CtCodUnimed value) {
        this.unimed = value;
    }

    public StTpComRisco getTpComRisco() {
        return tpComRisco;
    }

    public void setTpComRisco(StTpComRisco value) {
        this.tpComRisco = value;
    }

    public String getDtCompRisco() {
        return dtCompRisco;
    }

    public void setDtCompRisco(String value) {
        this.dtCompRisco = value;
    }

    public String getDtFimCompRisco() {
        return dtFimCompRisco;
    }

    public void setDtFimCompRisco(String value) {
        this.dtFimCompRisco = value;
    }

    public BigInteger getCdUniDesCom() {
        return cdUniDesCom;
    }

    public void setCdUniDesCom(BigInteger value) {
        this.cdUniDesCom = value;
    }

    public String getIdBenefDes() {
        return idBenefDes;
    }

    public void setIdBenefDes(String value) {
        this.idBenefDes = value;
    }

    public BigInteger getViaCartao() {
        return viaCartao;
    }

    public void setViaCartao(BigInteger value) {
        this.viaCartao = value;
    }

    public String getDtValCarteira() {
        return dtValCarteira;
    }

    public void setDtValCarteira(String value) {
        this.dtValCarteira = value;
    }

}
