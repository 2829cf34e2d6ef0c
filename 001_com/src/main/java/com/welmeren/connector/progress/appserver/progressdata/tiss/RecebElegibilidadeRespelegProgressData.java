/*
 * Holds one record read from a Progress result set: three integer identifiers, a date and a set of
 * text values. setData fills every field by looking up result-set columns whose names match the
 * fields. getField then returns those same values by a 1-based position that follows the order in
 * which the fields are declared. toString prints the same values in that order for logging or
 * debugging. The setters can also change fields one at a time, and no method checks the values it
 * receives.
 */
package com.welmeren.connector.progress.appserver.progressdata.tiss;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

import java.sql.Date;

public class RecebElegibilidadeRespelegProgressData implements ProgressBean {
    private Integer id;
    private Integer doctoId;
    private Integer parentId;
    private String registroANS;
    private String numeroCarteira;
    /**
     * This is the only date field. getField gives out a copy of it, but the getter returns the
     * stored instance itself.
     */
    private Date validadeCarteira;
    private String nomeBeneficiario;
    private String numeroCNS;
    private String identificadorBeneficiario;
    private String respostaSolicitacao;
    private String tipoIdent;
    private String templateBiometrico;

    /**
     * Each column is looked up by its name, so changing a column name in the data source leaves
     * that field null or breaks the lookup. A null column value passes through its cast and is
     * stored as null. A column that holds another Java type makes its cast throw
     * ClassCastException, and the fields set before that point keep their new values.
     */
    @Override
    public void setData(ProResultSet resultset)
            throws Exception {
        setid((Integer) resultset.getObject("id"));
        setdoctoId((Integer) resultset.getObject("doctoId"));
        setparentId((Integer) resultset.getObject("parentId"));
        setregistroANS((String) resultset.getObject("registroANS"));
        setnumeroCarteira((String) resultset.getObject("numeroCarteira"));
        // The column must yield a java.sql.Date, or a subclass of it, for this cast to succeed.
        setvalidadeCarteira((Date) resultset.getObject("validadeCarteira"));
        setnomeBeneficiario((String) resultset.getObject("nomeBeneficiario"));
        setnumeroCNS((String) resultset.getObject("numeroCNS"));
        setidentificadorBeneficiario((String) resultset.getObject("identificadorBeneficiario"));
        setrespostaSolicitacao((String) resultset.getObject("respostaSolicitacao"));
        setTipoIdent((String) resultset.getObject("tipoIdent"));
        setTemplateBiometrico((String) resultset.getObject("templateBiometrico"));
    }

    /**
     * Every value goes on its own line as name=value, and the text begins with a newline. A null
     * field is printed as the word null because StringBuilder.append(Object) writes it that way.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();

        sb.append("\nid=");
        sb.append(getid());

        sb.append("\ndoctoId=");
        sb.append(getdoctoId());

        sb.append("\nparentId=");
        sb.append(getparentId());

        sb.append("\nregistroANS=");
        sb.append(getregistroANS());

        sb.append("\nnumeroCarteira=");
        sb.append(getnumeroCarteira());

        sb.append("\nvalidadeCarteira=");
        sb.append(getvalidadeCarteira());

        sb.append("\nnomeBeneficiario=");
        sb.append(getnomeBeneficiario());

        sb.append("\nnumeroCNS=");
        sb.append(getnumeroCNS());

        sb.append("\nidentificadorBeneficiario=");
        sb.append(getidentificadorBeneficiario());

        sb.append("\nrespostaSolicitacao=");
        sb.append(getrespostaSolicitacao());

        sb.append("\ntipoIdent=");
        sb.append(getTipoIdent());

        sb.append("\ntemplateBiometrico=");
        sb.append(getTemplateBiometrico());
        return sb.toString();
    }

    /**
     * The positions start at 1 and follow setData order. For example, 4 gives registroANS and 12
     * gives templateBiometrico. Position 0, negative numbers and anything above 12 fall through to
     * the null at the end, so a wrong index cannot be told apart from an empty field.
     */
    public Object getField(int fieldnum) {
        switch (fieldnum) {

            case 1:
                return getid();

            case 2:
                return getdoctoId();

            case 3:
                return getparentId();

            case 4:
                return getregistroANS();

            case 5:
                return getnumeroCarteira();

            case 6:
                // Without this guard, calling getTime on an unset date would throw
                // NullPointerException.
                if (getvalidadeCarteira() == null) {
                    return null;
                }
                // The copy keeps the same millisecond value. A caller that changes the returned
                // Date therefore leaves the stored field unchanged.
                return new Date(getvalidadeCarteira().getTime());

            case 7:
                return getnomeBeneficiario();

            case 8:
                return getnumeroCNS();

            case 9:
                return getidentificadorBeneficiario();

            case 10:
                return getrespostaSolicitacao();

            case 11:
                return getTipoIdent();

            case 12:
                return getTemplateBiometrico();
        }
        // Reached for every position the switch does not list.
        return null;
    }

    public Integer getid() {
        return this.id;
    }

    public void setid(Integer id) {
        this.id = id;
    }

    public Integer getdoctoId() {
        return this.doctoId;
    }

    public void setdoctoId(Integer doctoId) {
        this.doctoId = doctoId;
    }

    public Integer getparentId() {
        return this.parentId;
    }

    public void setparentId(Integer parentId) {
        this.parentId = parentId;
    }

    public String getregistroANS() {
        return this.registroANS;
    }

    public void setregistroANS(String registroANS) {
        this.registroANS = registroANS;
    }

    public String getnumeroCarteira() {
        return this.numeroCarteira;
    }

    public void setnumeroCarteira(String numeroCarteira) {
        this.numeroCarteira = numeroCarteira;
    }

    /**
     * Unlike getField position 6, this returns the stored Date itself, so changing it changes this
     * record.
     */
    public Date getvalidadeCarteira() {
        return this.validadeCarteira;
    }

    public void setvalidadeCarteira(Date validadeCarteira) {
        this.validadeCarteira = validadeCarteira;
    }

    public String getnomeBeneficiario() {
        return this.nomeBeneficiario;
    }

    public void setnomeBeneficiario(String nomeBeneficiario) {
        this.nomeBeneficiario = nomeBeneficiario;
    }

    public String getnumeroCNS() {
        return this.numeroCNS;
    }

    public void setnumeroCNS(String numeroCNS) {
        this.numeroCNS = numeroCNS;
    }

    public String getidentificadorBeneficiario() {
        return this.identificadorBeneficiario;
    }

    public void setidentificadorBeneficiario(String identificadorBeneficiario) {
        this.identificadorBeneficiario = identificadorBeneficiario;
    }

    public String getrespostaSolicitacao() {
        return this.respostaSolicitacao;
    }

    public void setrespostaSolicitacao(String respostaSolicitacao) {
        this.respostaSolicitacao = respostaSolicitacao;
    }

    public String getTipoIdent() {
        return this.tipoIdent;
    }

    public void setTipoIdent(String tipoIdent) {
        this.tipoIdent = tipoIdent;
    }

    public String getTemplateBiometrico() {
        return this.templateBiometrico;
    }

    public void setTemplateBiometrico(String templateBiometrico) {
        this.templateBiometrico = templateBiometrico;
    }
}
