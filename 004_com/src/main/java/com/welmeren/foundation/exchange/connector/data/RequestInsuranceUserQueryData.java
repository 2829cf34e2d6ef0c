/*
 * Carries the search criteria of an insurance-user query as a JAXB root element. Callers set any
 * subset of the code, name, surname, birth date and version fields, and JAXB serialises each
 * non-null getter/setter pair as an element. getMessageType reports InsuranceUserQueryRequest no
 * matter which fields are filled.
 */
package com.welmeren.foundation.exchange.connector.data;

import com.welmeren.foundation.exchange.common.MessageType;

import java.util.Date;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

@XmlRootElement
public class RequestInsuranceUserQueryData extends GenericMessageData {

    /**
     * All fields start as null. JAXB omits null properties from the marshalled XML, so an unset
     * criterion simply does not appear in the document.
     */
    private String insuranceCompanyCode;
    private String insuranceUserCode;
    private String insuranceUserName;
    private String insuranceUserSurname;
    /**
     * By default, JAXB writes birthDate as xs:dateTime. The accessors share the caller's Date
     * instance rather than copying it, so changing that Date later also changes this request.
     */
    private Date birthDate;
    private String versaoPtu;

    public String getInsuranceCompanyCode() {
        return insuranceCompanyCode;
    }

    public void setInsuranceCompanyCode(String insuranceCompanyCode) {
        this.insuranceCompanyCode = insuranceCompanyCode;
    }

    public String getInsuranceUserCode() {
        return insuranceUserCode;
    }

    public void setInsuranceUserCode(String insuranceUserCode) {
        this.insuranceUserCode = insuranceUserCode;
    }

    public String getInsuranceUserName() {
        return insuranceUserName;
    }

    public void setInsuranceUserName(String insuranceUserName) {
        this.insuranceUserName = insuranceUserName;
    }

    public String getInsuranceUserSurname() {
        return insuranceUserSurname;
    }

    public void setInsuranceUserSurname(String insuranceUserSurname) {
        this.insuranceUserSurname = insuranceUserSurname;
    }

    public Date getBirthDate() {
        return birthDate;
    }

    public void setBirthDate(Date birthDate) {
        this.birthDate = birthDate;
    }

    @Override
    @XmlTransient
    public MessageType getMessageType() {
        return MessageType.InsuranceUserQueryRequest;
    }

    public void setVersaoPtu(String versaoPtu) {
        this.versaoPtu = versaoPtu;
    }
    
    public String getVersaoPtu() {
        return versaoPtu;
    }    
    
    /**
     * Appends the six fields in declaration order. birthDate is rendered through Date.toString,
     * and a null field prints as "null".
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("RequestInsuranceUserQueryData [insuranceCompanyCode=");
        builder.append(insuranceCompanyCode);
        builder.append(", insuranceUserCode=");
        builder.append(insuranceUserCode);
        builder.append(", insuranceUserName=");
        builder.append(insuranceUserName);
        builder.append(", insuranceUserSurname=");
        builder.append(insuranceUserSurname);
        builder.append(", birthDate=");
        builder.append(birthDate);
        builder.append(", versaoPtu=");
        builder.append(versaoPtu);
        builder.append("]");
        return builder.toString();
    }
}
