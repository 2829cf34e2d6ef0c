package br.coop.unimed.ptu.ws.v10140;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Agrupamento de beneficiários pessoa jurídica por situação desejada.
 * 
 * <p>Classe Java de ct_beneficiariosPessoaJuridica complex type.
 * 
 * <p>O seguinte fragmento do schema especifica o conteúdo esperado contido dentro desta classe.
 * 
 * <pre>
 * &lt;complexType name="ct_beneficiariosPessoaJuridica">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="situacao" type="{http://ptu.melnevia.com.br/schemas/V1_01_40}ct_gruposBeneficiarios"/>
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

    // Required by the schema; a null value is left out when marshalled rather than rejected here.
    @XmlElement(required = true)
    protected CtGruposBeneficiarios situacao;

    /**
     * Obtém o valor da propriedade situacao.
     * 
     * @return
     *     possible object is
     *     {@link CtGruposBeneficiarios }
     *     
     */
    public CtGruposBeneficiarios getSituacao() {
        // Returns null until set or unmarshalled.
        return situacao;
    }

    /**
     * Define o valor da propriedade situacao.
     * 
     * @param value
     *     allowed object is
     *     {@link CtGruposBeneficiarios }
     *     
     */
    public void setSituacao(CtGruposBeneficiarios value) {
        this.situacao = value;
    }

}
