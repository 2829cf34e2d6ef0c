/*
 * Holds one record of 37 values read from a ProResultSet and hands them back by getter, by
 * numbered position or as text. setData reads each column by a name equal to its field name, casts
 * it to String, Integer or Date, and stores it through the matching setter. getField then exposes
 * the same values under indexes 1 to 37 in declaration order, and toString lists them one per
 * line. Until setData or the setters run, every field is null, so getField returns nulls and
 * toString prints them.
 */
package com.welmeren.connector.progress.appserver.progressdata.v7000;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

import java.util.Date;

/**
 * A mutable bean with no declared constructor, so it uses the default no-argument one and starts
 * with every field null; nothing is synchronised, so filling and reading one instance from
 * different threads at once is not coordinated.
 */
public class AuthorizationComplementProgressValue implements ProgressBean {
    /**
     * Fields appear in the same order in which setData reads them, toString prints them and
     * getField numbers them. Adding or moving a field means updating all three places, or the
     * getField indexes will no longer match this order.
     */
    private String healthProviderCode;
    private String insuranceUserCode;
    private String parentTransactionId;
    private String transactionId;
    private String requirerProviderCode;
    private String executantProviderCode;
    /**
     * A boxed Integer keeps a null column value as null, where an int field would fail when
     * unboxing null.
     */
    private Integer physicianSpecialityCode;
    private String observation;
    private String biometricData;
    private String id_rn;
    private Integer tp_internacao;
    private Integer id_acidente;
    private String nm_pro_solic_opme;
    private String nr_telefone_opme;
    private String end_email_opme;
    private String cd_uni_atend;
    private String id_anexo;
    private Integer tp_sexo;
    private Integer nr_idade;
    /**
     * The only Date field; its getter and setter pass the same object through, while getField case
     * 20 hands out a copy.
     */
    private Date dt_sug_internacao;
    private String id_ordem_servico;
    private String nr_ident_os;
    private String nr_ver_tiss;
    private String ds_diag_cit_hist_quimio;
    private String ds_diag_cit_hist_radio;
    private String ds_inf_relev_quimio;
    private String ds_inf_relev_radio;
    private String ds_pl_terap;
    private String ds_quimio;
    private String ds_radio;
    private String ds_opme;
    private String ds_just_tec;
    private String ds_mat_solic;
    private String clinicalIndication;
    private String idLiminar;
    private String protocoloAtendimento;
    private String token;

    /**
     * Each getObject result is cast straight to the field's type, so a column holding another type
     * raises ClassCastException and stops the method, leaving earlier fields updated and later
     * ones unchanged. Exceptions from the result set propagate through the throws clause.
     */
    @Override
    public void setData(ProResultSet resultset) throws Exception {

        // Column names match field names exactly, including case; a null value casts to null and
        // is stored as null.
        this.sethealthProviderCode((String) resultset.getObject("healthProviderCode"));

        this.setinsuranceUserCode((String) resultset.getObject("insuranceUserCode"));

        this.setparentTransactionId((String) resultset.getObject("parentTransactionId"));

        this.settransactionId((String) resultset.getObject("transactionId"));

        this.setrequirerProviderCode((String) resultset.getObject("requirerProviderCode"));

        this.setexecutantProviderCode((String) resultset.getObject("executantProviderCode"));

        // First Integer column; the cast needs the value to arrive as an Integer, so a Long or
        // BigDecimal here would throw ClassCastException.
        this.setphysicianSpecialityCode((Integer) resultset.getObject("physicianSpecialityCode"));

        this.setobservation((String) resultset.getObject("observation"));

        this.setbiometricData((String) resultset.getObject("biometricData"));

        this.setid_rn((String) resultset.getObject("id_rn"));

        this.settp_internacao((Integer) resultset.getObject("tp_internacao"));

        this.setid_acidente((Integer) resultset.getObject("id_acidente"));

        this.setnm_pro_solic_opme((String) resultset.getObject("nm_pro_solic_opme"));

        this.setnr_telefone_opme((String) resultset.getObject("nr_telefone_opme"));

        this.setend_email_opme((String) resultset.getObject("end_email_opme"));

        this.setcd_uni_atend((String) resultset.getObject("cd_uni_atend"));

        this.setid_anexo((String) resultset.getObject("id_anexo"));

        this.settp_sexo((Integer) resultset.getObject("tp_sexo"));

        this.setnr_idade((Integer) resultset.getObject("nr_idade"));

        // The cast accepts a java.util.Date or any subclass, and the object is stored as returned,
        // without a copy.
        this.setdt_sug_internacao((Date) resultset.getObject("dt_sug_internacao"));

        this.setid_ordem_servico((String) resultset.getObject("id_ordem_servico"));

        this.setnr_ident_os((String) resultset.getObject("nr_ident_os"));

        this.setnr_ver_tiss((String) resultset.getObject("nr_ver_tiss"));

        this.setds_diag_cit_hist_quimio((String) resultset.getObject("ds_diag_cit_hist_quimio"));

        this.setds_diag_cit_hist_radio((String) resultset.getObject("ds_diag_cit_hist_radio"));

        this.setds_inf_relev_quimio((String) resultset.getObject("ds_inf_relev_quimio"));

        this.setds_inf_relev_radio((String) resultset.getObject("ds_inf_relev_radio"));

        this.setds_pl_terap((String) resultset.getObject("ds_pl_terap"));

        this.setds_quimio((String) resultset.getObject("ds_quimio"));

        this.setds_radio((String) resultset.getObject("ds_radio"));

        this.setds_opme((String) resultset.getObject("ds_opme"));

        this.setds_just_tec((String) resultset.getObject("ds_just_tec"));

        this.setds_mat_solic((String) resultset.getObject("ds_mat_solic"));

        // From here the setters capitalise the letter after set, unlike the all-lower-case setters
        // above.
        this.setClinicalIndication((String) resultset.getObject("clinicalIndication"));

        this.setIdLiminar((String) resultset.getObject("idLiminar"));

        this.setProtocoloAtendimento((String) resultset.getObject("protocoloAtendimento"));

        // Last column read; if any earlier cast throws, this field keeps its previous value.
        this.setToken((String) resultset.getObject("token"));

    }

    /**
     * Builds a multi-line dump of every field as name=value pairs in declaration order.
     */
    @Override
    public String toString() {

        // One builder collects all 37 pairs; values come through the getters rather than the
        // fields, so a subclass that overrides a getter changes what is printed.
        StringBuilder sb = new StringBuilder();

        // Each label starts with a newline, so the text begins with an empty line and has no
        // trailing newline. For example, a fresh object gives a blank line, then
        // healthProviderCode=null, insuranceUserCode=null and so on, one per line.
        sb.append("\nhealthProviderCode=");

        sb.append(this.gethealthProviderCode());

        sb.append("\ninsuranceUserCode=");

        sb.append(this.getinsuranceUserCode());

        sb.append("\nparentTransactionId=");

        sb.append(this.getparentTransactionId());

        sb.append("\ntransactionId=");

        sb.append(this.gettransactionId());

        sb.append("\nrequirerProviderCode=");

        sb.append(this.getrequirerProviderCode());

        sb.append("\nexecutantProviderCode=");

        sb.append(this.getexecutantProviderCode());

        sb.append("\nphysicianSpecialityCode=");

        // StringBuilder.append(Object) writes a null as the text null, so an unset Integer prints
        // the same way as an unset String.
        sb.append(this.getphysicianSpecialityCode());

        sb.append("\nobservation=");

        sb.append(this.getobservation());

        sb.append("\nbiometricData=");

        sb.append(this.getbiometricData());

        sb.append("\nid_rn=");

        sb.append(this.getid_rn());

        sb.append("\ntp_internacao=");

        sb.append(this.gettp_internacao());

        sb.append("\nid_acidente=");

        sb.append(this.getid_acidente());

        sb.append("\nnm_pro_solic_opme=");

        sb.append(this.getnm_pro_solic_opme());

        sb.append("\nnr_telefone_opme=");

        sb.append(this.getnr_telefone_opme());

        sb.append("\nend_email_opme=");

        sb.append(this.getend_email_opme());

        sb.append("\ncd_uni_atend=");

        sb.append(this.getcd_uni_atend());

        sb.append("\nid_anexo=");

        sb.append(this.getid_anexo());

        sb.append("\ntp_sexo=");

        sb.append(this.gettp_sexo());

        sb.append("\nnr_idade=");

        sb.append(this.getnr_idade());

        sb.append("\ndt_sug_internacao=");

        // The date prints through Date.toString, which uses the JVM default time zone, so the same
        // instant can read differently on hosts with different settings.
        sb.append(this.getdt_sug_internacao());

        sb.append("\nid_ordem_servico=");

        sb.append(this.getid_ordem_servico());

        sb.append("\nnr_ident_os=");

        sb.append(this.getnr_ident_os());

        sb.append("\nnr_ver_tiss=");

        sb.append(this.getnr_ver_tiss());

        sb.append("\nds_diag_cit_hist_quimio=");

        sb.append(this.getds_diag_cit_hist_quimio());

        sb.append("\nds_diag_cit_hist_radio=");

        sb.append(this.getds_diag_cit_hist_radio());

        sb.append("\nds_inf_relev_quimio=");

        sb.append(this.getds_inf_relev_quimio());

        sb.append("\nds_inf_relev_radio=");

        sb.append(this.getds_inf_relev_radio());

        sb.append("\nds_pl_terap=");

        sb.append(this.getds_pl_terap());

        sb.append("\nds_quimio=");

        sb.append(this.getds_quimio());

        sb.append("\nds_radio=");

        sb.append(this.getds_radio());

        sb.append("\nds_opme=");

        sb.append(this.getds_opme());

        sb.append("\nds_just_tec=");

        sb.append(this.getds_just_tec());

        sb.append("\nds_mat_solic=");

        sb.append(this.getds_mat_solic());

        sb.append("\nclinicalIndication=");

        sb.append(this.getClinicalIndication());

        sb.append("\nidLiminar=");

        sb.append(this.getIdLiminar());

        sb.append("\nprotocoloAtendimento=");

        sb.append(this.getProtocoloAtendimento());

        sb.append("\ntoken=");

        // No field is masked or skipped; biometricData and token appear exactly as stored.
        sb.append(this.getToken());

        return sb.toString();

    }

    /**
     * Returns the value at a 1-based position that matches declaration order. For example, 1 gives
     * healthProviderCode, 7 the Integer physicianSpecialityCode and 37 token. The result is typed
     * Object, so the caller must know the type at each position.
     */
    public Object getField(int fieldnum) {

        // Each branch goes through the getter, so subclass overrides of getters also change these
        // results.
        switch (fieldnum) {
        case 1 :
            return this.gethealthProviderCode();
        case 2 :
            return this.getinsuranceUserCode();
        case 3 :
            return this.getparentTransactionId();
        case 4 :
            return this.gettransactionId();
        case 5 :
            return this.getrequirerProviderCode();
        case 6 :
            return this.getexecutantProviderCode();
        case 7 :
            // Integer positions 7, 11, 12, 18 and 19 return the boxed value, which may be null.
            return this.getphysicianSpecialityCode();
        case 8 :
            return this.getobservation();
        case 9 :
            return this.getbiometricData();
        case 10 :
            return this.getid_rn();
        case 11 :
            return this.gettp_internacao();
        case 12 :
            return this.getid_acidente();
        case 13 :
            return this.getnm_pro_solic_opme();
        case 14 :
            return this.getnr_telefone_opme();
        case 15 :
            return this.getend_email_opme();
        case 16 :
            return this.getcd_uni_atend();
        case 17 :
            return this.getid_anexo();
        case 18 :
            return this.gettp_sexo();
        case 19 :
            return this.getnr_idade();
        case 20 :
            // Returns a new Date with the same millisecond time, so changing the returned object
            // does not touch the stored one; a null date yields null instead of failing on
            // getTime.
            return (this.getdt_sug_internacao() == null)
                    ? null
                    : new Date(this.getdt_sug_internacao().getTime());
        case 21 :
            return this.getid_ordem_servico();
        case 22 :
            return this.getnr_ident_os();
        case 23 :
            return this.getnr_ver_tiss();
        case 24 :
            return this.getds_diag_cit_hist_quimio();
        case 25 :
            return this.getds_diag_cit_hist_radio();
        case 26 :
            return this.getds_inf_relev_quimio();
        case 27 :
            return this.getds_inf_relev_radio();
        case 28 :
            return this.getds_pl_terap();
        case 29 :
            return this.getds_quimio();
        case 30 :
            return this.getds_radio();
        case 31 :
            return this.getds_opme();
        case 32 :
            return this.getds_just_tec();
        case 33 :
            return this.getds_mat_solic();
        case 34 :
            return this.getClinicalIndication();
        case 35 :
            return this.getIdLiminar();
        case 36 :
            return this.getProtocoloAtendimento();
        case 37 :
            return this.getToken();
        // Index 0, negative indexes and anything above 37 end here and yield null, the same result
        // as an unset field, so the two cases cannot be told apart.
        default :
            return null;
        }
    }

    /**
     * Plain accessors from here on: each getter returns its field and each setter overwrites it
     * without checks, so nulls and empty strings are stored as given.
     */
    public String gethealthProviderCode() {
        return healthProviderCode;
    }

    public void sethealthProviderCode(String healthProviderCode) {
        this.healthProviderCode = healthProviderCode;
    }

    public String getinsuranceUserCode() {
        return insuranceUserCode;
    }

    public void setinsuranceUserCode(String insuranceUserCode) {
        this.insuranceUserCode = insuranceUserCode;
    }

    public String getparentTransactionId() {
        return parentTransactionId;
    }

    public void setparentTransactionId(String parentTransactionId) {
        this.parentTransactionId = parentTransactionId;
    }

    public String gettransactionId() {
        return transactionId;
    }

    public void settransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    public String getrequirerProviderCode() {
        return requirerProviderCode;
    }

    public void setrequirerProviderCode(String requirerProviderCode) {
        this.requirerProviderCode = requirerProviderCode;
    }

    public String getexecutantProviderCode() {
        return executantProviderCode;
    }

    public void setexecutantProviderCode(String executantProviderCode) {
        this.executantProviderCode = executantProviderCode;
    }

    public Integer getphysicianSpecialityCode() {
        return physicianSpecialityCode;
    }

    public void setphysicianSpecialityCode(
            Integer physicianSpecialityCode) {
        this.physicianSpecialityCode = physicianSpecialityCode;
    }

    public String getobservation() {
        return observation;
    }

    public void setobservation(String observation) {
        this.observation = observation;
    }

    public String getbiometricData() {
        return biometricData;
    }

    public void setbiometricData(String biometricData) {
        this.biometricData = biometricData;
    }

    public String getid_rn() {
        return id_rn;
    }

    public void setid_rn(String id_rn) {
        this.id_rn = id_rn;
    }

    public Integer gettp_internacao() {
        return tp_internacao;
    }

    public void settp_internacao(Integer tp_internacao) {
        this.tp_internacao = tp_internacao;
    }

    public Integer getid_acidente() {
        return id_acidente;
    }

    public void setid_acidente(Integer id_acidente) {
        this.id_acidente = id_acidente;
    }

    public String getnm_pro_solic_opme() {
        return nm_pro_solic_opme;
    }

    public void setnm_pro_solic_opme(String nm_pro_solic_opme) {
        this.nm_pro_solic_opme = nm_pro_solic_opme;
    }

    public String getnr_telefone_opme() {
        return nr_telefone_opme;
    }

    public void setnr_telefone_opme(String nr_telefone_opme) {
        this.nr_telefone_opme = nr_telefone_opme;
    }

    public String getend_email_opme() {
        return end_email_opme;
    }

    public void setend_email_opme(String end_email_opme) {
        this.end_email_opme = end_email_opme;
    }

    public String getcd_uni_atend() {
        return cd_uni_atend;
    }

    public void setcd_uni_atend(String cd_uni_atend) {
        this.cd_uni_atend = cd_uni_atend;
    }

    public String getid_anexo() {
        return id_anexo;
    }

    public void setid_anexo(String id_anexo) {
        this.id_anexo = id_anexo;
    }

    public Integer gettp_sexo() {
        return tp_sexo;
    }

    public void settp_sexo(Integer tp_sexo) {
        this.tp_sexo = tp_sexo;
    }

    public Integer getnr_idade() {
        return nr_idade;
    }

    public void setnr_idade(Integer nr_idade) {
        this.nr_idade = nr_idade;
    }

    /**
     * Returns the stored Date itself, so a caller that changes it also changes this object, unlike
     * getField(20).
     */
    public Date getdt_sug_internacao() {
        return dt_sug_internacao;
    }

    /**
     * Keeps the caller's Date reference, so later changes to that object show up here.
     */
    public void setdt_sug_internacao(Date dt_sug_internacao) {
        this.dt_sug_internacao = dt_sug_internacao;
    }

    public String getid_ordem_servico() {
        return id_ordem_servico;
    }

    public void setid_ordem_servico(String id_ordem_servico) {
        this.id_ordem_servico = id_ordem_servico;
    }

    public String getnr_ident_os() {
        return nr_ident_os;
    }

    public void setnr_ident_os(String nr_ident_os) {
        this.nr_ident_os = nr_ident_os;
    }

    public String getnr_ver_tiss() {
        return nr_ver_tiss;
    }

    public void setnr_ver_tiss(String nr_ver_tiss) {
        this.nr_ver_tiss = nr_ver_tiss;
    }

    public String getds_diag_cit_hist_quimio() {
        return ds_diag_cit_hist_quimio;
    }

    public void setds_diag_cit_hist_quimio(String ds_diag_cit_hist_quimio) {
        this.ds_diag_cit_hist_quimio = ds_diag_cit_hist_quimio;
    }

    public String getds_diag_cit_hist_radio() {
        return ds_diag_cit_hist_radio;
    }

    public void setds_diag_cit_hist_radio(String ds_diag_cit_hist_radio) {
        this.ds_diag_cit_hist_radio = ds_diag_cit_hist_radio;
    }

    public String getds_inf_relev_quimio() {
        return ds_inf_relev_quimio;
    }

    public void setds_inf_relev_quimio(String ds_inf_relev_quimio) {
        this.ds_inf_relev_quimio = ds_inf_relev_quimio;
    }

    public String getds_inf_relev_radio() {
        return ds_inf_relev_radio;
    }

    public void setds_inf_relev_radio(String ds_inf_relev_radio) {
        this.ds_inf_relev_radio = ds_inf_relev_radio;
    }

    public String getds_pl_terap() {
        return ds_pl_terap;
    }

    public void setds_pl_terap(String ds_pl_terap) {
        this.ds_pl_terap = ds_pl_terap;
    }

    public String getds_quimio() {
        return ds_quimio;
    }

    public void setds_quimio(String ds_quimio) {
        this.ds_quimio = ds_quimio;
    }

    public String getds_radio() {
        return ds_radio;
    }

    public void setds_radio(String ds_radio) {
        this.ds_radio = ds_radio;
    }

    public String getds_opme() {
        return ds_opme;
    }

    public void setds_opme(String ds_opme) {
        this.ds_opme = ds_opme;
    }

    public String getds_just_tec() {
        return ds_just_tec;
    }

    public void setds_just_tec(String ds_just_tec) {
        this.ds_just_tec = ds_just_tec;
    }

    public String getds_mat_solic() {
        return ds_mat_solic;
    }

    public void setds_mat_solic(String ds_mat_solic) {
        this.ds_mat_solic = ds_mat_solic;
    }

    public String getClinicalIndication() {
        return clinicalIndication;
    }

    public void setClinicalIndication(String clinicalIndication) {
        this.clinicalIndication = clinicalIndication;
    }

    public String getIdLiminar() {
        return idLiminar;
    }

    public void setIdLiminar(String idLiminar) {
        this.idLiminar = idLiminar;
    }

    public String getProtocoloAtendimento() {
        return protocoloAtendimento;
    }

    public void setProtocoloAtendimento(String protocoloAtendimento) {
        this.protocoloAtendimento = protocoloAtendimento;
    }

    /**
     * token comes last everywhere: in setData, in toString and as getField index 37.
     */
    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

}
