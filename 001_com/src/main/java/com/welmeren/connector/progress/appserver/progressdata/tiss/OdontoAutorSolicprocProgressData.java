/*
 * Holds one row read from a Progress Open4GL result set as nine typed values: three Integer and
 * six String. setData fills every field by column name, getField serves the same values by a
 * 1-based position that follows the setData order, and toString dumps them one per line. No
 * constructor is declared, so every field is null until setData or a setter runs. The getters and
 * setters pass values through unchanged, null included.
 */
package com.welmeren.connector.progress.appserver.progressdata.tiss;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

public class OdontoAutorSolicprocProgressData implements ProgressBean {

    private Integer id;

    private Integer doctoId;

    private Integer parentId;

    private String numeroCarteira;

    private String nomeBeneficiario;

    private String statusSolicitacao;

    private String numeroCNS;

    private String identificadorBeneficiario;

    private String tipoIdent;

    /**
     * Choose appropriate methods based on data types and map them to the correct
     * order
     */
    public void setData(ProResultSet resultset) throws Exception {
        // Each column is fetched by name and cast straight to the field type with no conversion. A
        // null column stays null, while a value of another Java type throws ClassCastException out
        // of setData. The columns are read in a fixed order, so a failure part-way leaves the
        // earlier fields already set and the later ones untouched.
        setid((Integer) (resultset.getObject("id")));
        setdoctoId((Integer) (resultset.getObject("doctoId")));
        setparentId((Integer) (resultset.getObject("parentId")));
        setnumeroCarteira((String) (resultset.getObject("numeroCarteira")));
        setnomeBeneficiario((String) (resultset.getObject("nomeBeneficiario")));
        setstatusSolicitacao((String) (resultset.getObject("statusSolicitacao")));
        setnumeroCNS((String) (resultset.getObject("numeroCNS")));
        setidentificadorBeneficiario((String) (resultset.getObject("identificadorBeneficiario")));
        setTipoIdent((String) (resultset.getObject("tipoIdent")));
    }

    public String toString() {
        // Every entry starts with a line break, so the text itself begins with one, and a null
        // field shows as the word null, for example "\nid=5\ndoctoId=null".
        StringBuilder sb = new StringBuilder();
        sb.append("\nid=");
        sb.append(getid());
        sb.append("\ndoctoId=");
        sb.append(getdoctoId());
        sb.append("\nparentId=");
        sb.append(getparentId());
        sb.append("\nnumeroCarteira=");
        sb.append(getnumeroCarteira());
        sb.append("\nnomeBeneficiario=");
        sb.append(getnomeBeneficiario());
        sb.append("\nstatusSolicitacao=");
        sb.append(getstatusSolicitacao());
        sb.append("\nnumeroCNS=");
        sb.append(getnumeroCNS());
        sb.append("\nidentificadorBeneficiario=");
        sb.append(getidentificadorBeneficiario());
        sb.append("\ntipoIdent=");
        sb.append(getTipoIdent());
        return sb.toString();
    }

    public Object getField(int fieldnum) {
        // Positions 1 to 9 match the setData order, so position 4 returns numeroCarteira. Zero,
        // negative numbers and anything above 9 fall through the switch to null, which a caller
        // cannot tell apart from a field that is itself null.
        switch (fieldnum) {
        case 1:
            return getid();
        case 2:
            return getdoctoId();
        case 3:
            return getparentId();
        case 4:
            return getnumeroCarteira();
        case 5:
            return getnomeBeneficiario();
        case 6:
            return getstatusSolicitacao();
        case 7:
            return getnumeroCNS();
        case 8:
            return getidentificadorBeneficiario();
        case 9:
            return getTipoIdent();
        }
        return null;
    }

    public Integer getid() {
        return id;
    }

    public void setid(Integer id) {
        this.id = id;
    }

    public Integer getdoctoId() {
        return doctoId;
    }

    public void setdoctoId(Integer doctoId) {
        this.doctoId = doctoId;
    }

    public Integer getparentId() {
        return parentId;
    }

    public void setparentId(Integer parentId) {
        this.parentId = parentId;
    }

    public String getnumeroCarteira() {
        return numeroCarteira;
    }

    public void setnumeroCarteira(String numeroCarteira) {
        this.numeroCarteira = numeroCarteira;
    }

    public String getnomeBeneficiario() {
        return nomeBeneficiario;
    }

    public void setnomeBeneficiario(String nomeBeneficiario) {
        this.nomeBeneficiario = nomeBeneficiario;
    }

    public String getstatusSolicitacao() {
        return statusSolicitacao;
    }

    public void setstatusSolicitacao(String statusSolicitacao) {
        this.statusSolicitacao = statusSolicitacao;
    }

    public String getnumeroCNS() {
        return numeroCNS;
    }

    public void setnumeroCNS(String numeroCNS) {
        this.numeroCNS = numeroCNS;
    }

    public String getidentificadorBeneficiario() {
        return identificadorBeneficiario;
    }

    public void setidentificadorBeneficiario(String identificadorBeneficiario) {
        this.identificadorBeneficiario = identificadorBeneficiario;
    }

    public String getTipoIdent() {
        return tipoIdent;
    }

    public void setTipoIdent(String tipoIdent) {
        this.tipoIdent = tipoIdent;
    }

}
