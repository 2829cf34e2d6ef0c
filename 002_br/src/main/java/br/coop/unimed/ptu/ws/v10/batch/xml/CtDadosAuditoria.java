package br.coop.unimed.ptu.ws.v10.batch.xml;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Field-access binding for ct_dadosAuditoria. The propOrder list fixes the order nm_MedicoAuditor,
 * nr_CrmAuditor, cd_UFCRM, nm_EnfAuditor, nr_CorenAuditor, cd_UFCoren. All six are marked required
 * in the schema.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_dadosAuditoria", propOrder = {
        "nmMedicoAuditor",
        "nrCrmAuditor",
        "cdUFCRM",
        "nmEnfAuditor",
        "nrCorenAuditor",
        "cdUFCoren"
})
public class CtDadosAuditoria {

    // The required flag is not enforced during unmarshalling without validation, so any of these
    // fields can be null.
    @XmlElement(name = "nm_MedicoAuditor", required = true)
    protected String nmMedicoAuditor;
    // Kept as a String, so leading zeros and any non-digit characters survive unchanged.
    @XmlElement(name = "nr_CrmAuditor", required = true)
    protected String nrCrmAuditor;
    // Numeric code held as a BigInteger, so leading zeros are lost. For example, "05" becomes 5.
    @XmlElement(name = "cd_UFCRM", required = true)
    protected BigInteger cdUFCRM;
    // Required String in the schema. Its content is not checked here.
    @XmlElement(name = "nm_EnfAuditor", required = true)
    protected String nmEnfAuditor;
    // Kept as a String, so the text is preserved verbatim.
    @XmlElement(name = "nr_CorenAuditor", required = true)
    protected String nrCorenAuditor;
    // BigInteger, so leading zeros are dropped. For example, "035" is written as "35".
    @XmlElement(name = "cd_UFCoren", required = true)
    protected BigInteger cdUFCoren;

    /**
     * Obtém o valor da propriedade nmMedicoAuditor.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNmMedicoAuditor() {
        return nmMedicoAuditor;
    }

    /**
     * Define o valor da propriedade nmMedicoAuditor.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNmMedicoAuditor(String value) {
        this.nmMedicoAuditor = value;
    }

    /**
     * Obtém o valor da propriedade nrCrmAuditor.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNrCrmAuditor() {
        return nrCrmAuditor;
    }

    /**
     * Define o valor da propriedade nrCrmAuditor.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNrCrmAuditor(String value) {
        this.nrCrmAuditor = value;
    }

    /**
     * Obtém o valor da propriedade cdUFCRM.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getCdUFCRM() {
        return cdUFCRM;
    }

    /**
     * Define o valor da propriedade cdUFCRM.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setCdUFCRM(BigInteger value) {
        this.cdUFCRM = value;
    }

    /**
     * Obtém o valor da propriedade nmEnfAuditor.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNmEnfAuditor() {
        return nmEnfAuditor;
    }

    /**
     * Define o valor da propriedade nmEnfAuditor.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNmEnfAuditor(String value) {
        this.nmEnfAuditor = value;
    }

    /**
     * Obtém o valor da propriedade nrCorenAuditor.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNrCorenAuditor() {
        return nrCorenAuditor;
    }

    /**
     * Define o valor da propriedade nrCorenAuditor.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNrCorenAuditor(String value) {
        this.nrCorenAuditor = value;
    }

    /**
     * Obtém o valor da propriedade cdUFCoren.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getCdUFCoren() {
        return cdUFCoren;
    }

    /**
     * Define o valor da propriedade cdUFCoren.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setCdUFCoren(BigInteger value) {
        this.cdUFCoren = value;
    }

}
