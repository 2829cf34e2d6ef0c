package br.com.melnevia.sso.schemas.v1_0_0;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de anonymous complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "exceptionSSO"
})
@XmlRootElement(name = "ssoFault")
public class SsoFault {

    // JAXB fills this field directly because access is FIELD. Required means the schema expects at
    // least one exceptionSSO element, but nothing here enforces that on marshal.
    @XmlElement(required = true)
    protected List<CtExceptionSSO> exceptionSSO;

    /**
     * Gets the value of the exceptionSSO property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the exceptionSSO property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getExceptionSSO().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link CtExceptionSSO }
     * 
     * 
     */
    public List<CtExceptionSSO> getExceptionSSO() {
        // Lazy creation means callers never see null, even when the fault was unmarshalled without
        // elements or built by hand.
        if (exceptionSSO == null) {
            exceptionSSO = new ArrayList<CtExceptionSSO>();
        }
        // This is the live list, not a copy, so additions here are what gets marshalled.
        return this.exceptionSSO;
    }

}
