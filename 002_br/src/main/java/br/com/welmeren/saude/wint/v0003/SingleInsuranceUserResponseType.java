package br.com.welmeren.saude.wint.v0003;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de SingleInsuranceUserResponseType complex type.
 *
 * <p>O seguinte fragmento do esquema especifica o conteudo esperado contido dentro desta classe.
 *
 * <pre>
 * &lt;complexType name="SingleInsuranceUserResponseType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="insuranceUser" type="InsuranceUserSingleResult"/>
 *         &lt;element name="solicitation" type="SolicitationList" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SingleInsuranceUserResponseType", propOrder = {
    "insuranceUser",
    "solicitation"
})
public class SingleInsuranceUserResponseType {

    // The single result is required; the solicitation list may be empty, since the element has
    // minOccurs 0.
    @XmlElement(required = true)
    protected InsuranceUserSingleResult insuranceUser;
    // No setter exists for this list; callers change it through the getter, and JAXB fills it the
    // same way.
    protected List<SolicitationList> solicitation;

    /**
     * Obtem o valor da propriedade insuranceUser.
     *
     * @return
     *     possible object is
     *     {@link InsuranceUserSingleResult }
     *
     */
    public InsuranceUserSingleResult getInsuranceUser() {
        return insuranceUser;
    }

    /**
     * Define o valor da propriedade insuranceUser.
     *
     * @param value
     *     allowed object is
     *     {@link InsuranceUserSingleResult }
     *
     */
    public void setInsuranceUser(InsuranceUserSingleResult value) {
        this.insuranceUser = value;
    }

    /**
     * Gets the value of the solicitation property.
     *
     * <p>Esse acessar retorna a lista original da propriedade. Nao e necessario invocar o metodo de definicao para inserir suas modificacoes nesta lista. Sera retornada uma lista acessivel prontamente para refletir as mudancas.
     *
     * <p>Por exemplo, para adicionar novo item, faca as seguintes alteracoes:
     * <pre>
     *    getSolicitation().add(newItem);
     * </pre>
     *
     *
     * <p>Os objetos permitidos sao do {@link SolicitationList }
     *
     *
     */
    public List<SolicitationList> getSolicitation() {
        // Lazy creation means this getter never returns null, and changes to the returned list are
        // what gets marshalled.
        if (solicitation == null) {
            solicitation = new ArrayList<SolicitationList>();
        }
        return this.solicitation;
    }

}
