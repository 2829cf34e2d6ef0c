package br.coop.unimed.ptu.ws.v30135;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Complex Type que contém informações para identificação 
 * do beneficiário Pessoa Física
 * 
 * <p>Classe Java de ct_beneficiariosPessoaFisica complex type.
 * 
 * <p>O seguinte fragmento do esquema especifica o conteúdo esperado contido
 * dentro desta classe.
 * 
 * <pre>
 * &lt;complexType name="ct_beneficiariosPessoaFisica">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="situacao" type="{http://ptu.melnevia.com.br/schemas/v30135}ct_gruposBeneficiarios"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_beneficiariosPessoaFisica", propOrder = {
        "situacao"
})
public class CtBeneficiariosPessoaFisica {

    // Required by the schema, but the setter still accepts null; marshalling would then leave the
    // element out.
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
