package br.coop.unimed.ptu.ws.v7000;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java de ct_beneficiariosPessoaJuridica complex type.
 * 
 * <p>
 * O seguinte fragmento do esquema especifica o conteúdo esperado contido dentro
 * desta classe.
 * 
 * <pre>
 * &lt;complexType name="ct_beneficiariosPessoaJuridica">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="situacao" type="{http://www.vellavo.gov.br/PTU/ptu_unimed_nacional/schemas/v4_00}ct_gruposBeneficiarios"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_beneficiariosPessoaJuridica", propOrder = {
        "situacao"
})
public class CtBeneficiariosPessoaJuridica {

    // Required; same content model as the individual-person variant, distinct only by XML type
    // name.
    @XmlElement(required = true)
    protected CtGruposBeneficiarios situacao;

    /**
     * Obtem o valor da propriedade situacao.
     * 
     * @return
     *         possible object is
     *         {@link CtGruposBeneficiarios }
     * 
     */
    public CtGruposBeneficiarios getSituacao() {
        // Null until set or unmarshalled.
        return situacao;
    }

    /**
     * Define o valor da propriedade situacao.
     * 
     * @param value
     *            allowed object is
     *            {@link CtGruposBeneficiarios }
     * 
     */
    public void setSituacao(CtGruposBeneficiarios value) {
        // Stores the reference without copying.
        this.situacao = value;
    }

}
