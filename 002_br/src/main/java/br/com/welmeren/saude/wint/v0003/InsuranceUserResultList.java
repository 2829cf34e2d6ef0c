package br.com.welmeren.saude.wint.v0003;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de InsuranceUserResultList complex type.
 * 
 * <p>O seguinte fragmento do esquema especifica o conteúdo esperado contido dentro desta classe.
 * 
 * <pre>
 * &lt;complexType name="InsuranceUserResultList">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="insuranceUser" type="{http://www.welmeren.com.br/saude/wint0003}InsuranceUser" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InsuranceUserResultList", propOrder = {
    "insuranceUser"
})
public class InsuranceUserResultList {

    // The list is created lazily, so a response with zero insuranceUser elements may leave this
    // field null until the getter is called.
    protected List<InsuranceUser> insuranceUser;

    /**
     * Gets the value of the insuranceUser property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the insuranceUser property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getInsuranceUser().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link InsuranceUser }
     * 
     * 
     */
    public List<InsuranceUser> getInsuranceUser() {
        // Never returns null: an empty list is created on first access. The result is the live
        // list, so callers' changes alter this object.
        if (insuranceUser == null) {
            insuranceUser = new ArrayList<InsuranceUser>();
        }
        return this.insuranceUser;
    }

}
