/*
 * Holds one row of service data read from a Progress result set as nullable boxed values. setData
 * fills every field by reading the column with the same name as the field. toString dumps all
 * fields as name=value lines. getField exposes the same fields by a 1-based position, turning the
 * Double amounts into BigDecimal and handing out a copy of the date.
 */
package com.welmeren.connector.progress.appserver.progressdata;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

import java.math.BigDecimal;
import java.sql.Date;

public class AuthorizationComplementServiceProgressValue implements ProgressBean {

    /**
     * Fields are declared in the same order as getField positions 1 to 14 and as the lines of
     * toString, so a new field must be added in all three places and in setData. Boxed types let a
     * missing column value stay null.
     */
    private java.lang.String serviceType;
    private java.lang.String serviceCode;
    private java.lang.String serviceDescription;
    private java.lang.Double requestedAmount;
    private java.lang.Double servicePrice;
    private java.lang.Double vl_uni_servico;
    private java.lang.String cd_anvisa;
    private java.lang.String cd_ref_tab;
    private java.lang.Integer tp_anexo;
    private java.sql.Date dt_provavel;
    private java.lang.Integer cd_via_admin;
    private java.lang.Integer qt_frequencia;
    private java.lang.String id_pacote;
    private java.lang.Integer tp_ordem;

    @Override
    public void setData(ProResultSet resultset) throws Exception {

        this.setserviceType((java.lang.String) resultset.getObject("serviceType"));
        this.setserviceCode((java.lang.String) resultset.getObject("serviceCode"));
        this.setserviceDescription((java.lang.String) resultset.getObject("serviceDescription"));
        this.setrequestedAmount((java.lang.Double) resultset.getObject("requestedAmount"));
        this.setservicePrice((java.lang.Double) resultset.getObject("servicePrice"));
        this.setvl_uni_servico((java.lang.Double) resultset.getObject("vl_uni_servico"));
        this.setcd_anvisa((java.lang.String) resultset.getObject("cd_anvisa"));
        this.setcd_ref_tab((java.lang.String) resultset.getObject("cd_ref_tab"));
        this.settp_anexo((java.lang.Integer) resultset.getObject("tp_anexo"));
        this.setdt_provavel((java.sql.Date) resultset.getObject("dt_provavel"));
        this.setcd_via_admin((java.lang.Integer) resultset.getObject("cd_via_admin"));
        this.setqt_frequencia((java.lang.Integer) resultset.getObject("qt_frequencia"));
        this.setid_pacote((java.lang.String) resultset.getObject("id_pacote"));
        this.settp_ordem((java.lang.Integer) resultset.getObject("tp_ordem"));
    }

    @Override
    public String toString() {
        // Every entry begins with a newline, so the result starts with a blank line. Null fields
        // print as the text "null".
        StringBuilder strBuffer = new StringBuilder();
        strBuffer.append("\nserviceType=");
        strBuffer.append(getserviceType());
        strBuffer.append("\nserviceCode=");
        strBuffer.append(getserviceCode());
        strBuffer.append("\nserviceDescription=");
        strBuffer.append(getserviceDescription());
        strBuffer.append("\nrequestedAmount=");
        strBuffer.append(getrequestedAmount());
        strBuffer.append("\nservicePrice=");
        strBuffer.append(getservicePrice());
        strBuffer.append("\nvl_uni_servico=");
        strBuffer.append(getvl_uni_servico());
        strBuffer.append("\ncd_anvisa=");
        strBuffer.append(getcd_anvisa());
        strBuffer.append("\ncd_ref_tab=");
        strBuffer.append(getcd_ref_tab());
        strBuffer.append("\ntp_anexo=");
        strBuffer.append(gettp_anexo());
        strBuffer.append("\ndt_provavel=");
        strBuffer.append(getdt_provavel());
        strBuffer.append("\ncd_via_admin=");
        strBuffer.append(getcd_via_admin());
        strBuffer.append("\nqt_frequencia=");
        strBuffer.append(getqt_frequencia());
        strBuffer.append("\nid_pacote=");
        strBuffer.append(getid_pacote());
        strBuffer.append("\ntp_ordem=");
        strBuffer.append(gettp_ordem());

        return strBuffer.toString();
    }

    /**
     * Positions are 1-based and follow field declaration order. Any position outside 1 to 14 falls
     * through the switch to the final return null. A caller cannot tell that apart from a field
     * whose value is null.
     */
    public Object getField(int field) {
        switch (field) {
            case 1:
                return getserviceType();
            case 2:
                return getserviceCode();
            case 3:
                return getserviceDescription();
            case 4:
                // The null check is needed because doubleValue on a null Double would throw
                // NullPointerException. Fields without conversion return null directly.
                if (getrequestedAmount() == null) {
                    return null;
                }
                // new BigDecimal(double) keeps the exact binary value of the double, not its
                // decimal text. For example, a stored 0.1 becomes
                // 0.1000000000000000055511151231257827021181583404541015625.
                return new BigDecimal(getrequestedAmount().doubleValue());
            case 5:
                if (getservicePrice() == null) {
                    return null;
                }
                return new BigDecimal(getservicePrice().doubleValue());
            case 6:
                if (getvl_uni_servico() == null) {
                    return null;
                }
                return new BigDecimal(getvl_uni_servico().doubleValue());
            case 7:
                return getcd_anvisa();
            case 8:
                return getcd_ref_tab();
            case 9:
                return gettp_anexo();
            case 10:
                if (getdt_provavel() == null) {
                    return null;
                }
                // Returns a fresh java.sql.Date with the same millisecond value. A caller that
                // changes the result does not alter the stored field, unlike getdt_provavel, which
                // returns the stored object itself.
                return new Date(getdt_provavel().getTime());
            case 11:
                return getcd_via_admin();
            case 12:
                return getqt_frequencia();
            case 13:
                return getid_pacote();
            case 14:
                return gettp_ordem();
        }
        // Reached only when the position matches no case.
        return null;
    }

    public java.lang.String getserviceType() {
        return serviceType;
    }

    public void setserviceType(java.lang.String serviceType) {
        this.serviceType = serviceType;
    }

    public java.lang.String getserviceCode() {
        return serviceCode;
    }

    public void setserviceCode(java.lang.String serviceCode) {
        this.serviceCode = serviceCode;
    }

    public java.lang.String getserviceDescription() {
        return serviceDescription;
    }

    public void setserviceDescription(java.lang.String serviceDescription) {
        this.serviceDescription = serviceDescription;
    }

    public java.lang.Double getrequestedAmount() {
        return requestedAmount;
    }

    public void setrequestedAmount(java.lang.Double requestedAmount) {
        this.requestedAmount = requestedAmount;
    }

    public java.lang.Double getservicePrice() {
        return servicePrice;
    }

    public void setservicePrice(java.lang.Double servicePrice) {
        this.servicePrice = servicePrice;
    }

    public java.lang.Double getvl_uni_servico() {
        return vl_uni_servico;
    }

    public void setvl_uni_servico(java.lang.Double vl_uni_servico) {
        this.vl_uni_servico = vl_uni_servico;
    }

    public java.lang.String getcd_anvisa() {
        return cd_anvisa;
    }

    public void setcd_anvisa(java.lang.String cd_anvisa) {
        this.cd_anvisa = cd_anvisa;
    }

    public java.lang.String getcd_ref_tab() {
        return cd_ref_tab;
    }

    public void setcd_ref_tab(java.lang.String cd_ref_tab) {
        this.cd_ref_tab = cd_ref_tab;
    }

    public java.lang.Integer gettp_anexo() {
        return tp_anexo;
    }

    public void settp_anexo(java.lang.Integer tp_anexo) {
        this.tp_anexo = tp_anexo;
    }

    /**
     * Returns the stored Date object itself, so changes made through it by the caller show up in
     * this bean.
     */
    public java.sql.Date getdt_provavel() {
        return dt_provavel;
    }

    /**
     * Stores the given reference without copying it. Later changes to that Date by the caller are
     * therefore seen here and in later getField(10) results.
     */
    public void setdt_provavel(java.sql.Date dt_provavel) {
        this.dt_provavel = dt_provavel;
    }

    public java.lang.Integer getcd_via_admin() {
        return cd_via_admin;
    }

    public void setcd_via_admin(java.lang.Integer cd_via_admin) {
        this.cd_via_admin = cd_via_admin;
    }

    public java.lang.Integer getqt_frequencia() {
        return qt_frequencia;
    }

    public void setqt_frequencia(java.lang.Integer qt_frequencia) {
        this.qt_frequencia = qt_frequencia;
    }

    public java.lang.String getid_pacote() {
        return id_pacote;
    }

    public void setid_pacote(java.lang.String id_pacote) {
        this.id_pacote = id_pacote;
    }

    /**
     * The last field, at position 14. It is the final entry written by setData and toString.
     */
    public java.lang.Integer gettp_ordem() {
        return tp_ordem;
    }

    public void settp_ordem(java.lang.Integer tp_ordem) {
        this.tp_ordem = tp_ordem;
    }
}
