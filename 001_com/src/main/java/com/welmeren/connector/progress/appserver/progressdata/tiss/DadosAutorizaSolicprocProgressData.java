/*
 * Carries one authorization record read from a Progress result set: three integer keys, two guide
 * numbers, an authorization date, a password with its expiry date, and a validation code with its
 * absence marker. setData copies every column by name through the setters. toString lists all ten
 * fields as name=value lines. getField returns them by 1-based position in declaration order,
 * handing back each date as a fresh java.sql.Date instead of the stored one.
 */
package com.welmeren.connector.progress.appserver.progressdata.tiss;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

import java.sql.Date;

public class DadosAutorizaSolicprocProgressData implements ProgressBean {

    private Integer id;
    private Integer doctoId;
    private Integer parentId;
    private String numeroGuiaPrestador;
    private String numeroGuiaOperadora;
    private Date dataAutorizacao;
    private String senha;
    private Date dataValidadeSenha;
    private String codValidacao;
    private String ausenciaCodValidacao;

    @Override
    public void setData(ProResultSet resultset) throws Exception {
        // Every column is read with getObject and a direct cast, so SQL nulls arrive as null. A
        // column of another Java type throws ClassCastException at its cast, which leaves the
        // later fields unset.
        setid((Integer) resultset.getObject("id"));
        setdoctoId((Integer) resultset.getObject("doctoId"));
        setparentId((Integer) resultset.getObject("parentId"));
        setnumeroGuiaPrestador((String) resultset.getObject("numeroGuiaPrestador"));
        setnumeroGuiaOperadora((String) resultset.getObject("numeroGuiaOperadora"));
        // This cast needs the row to hold a java.sql.Date; a java.sql.Timestamp or plain
        // java.util.Date would not pass it.
        setdataAutorizacao((Date) resultset.getObject("dataAutorizacao"));
        setsenha((String) resultset.getObject("senha"));
        setdataValidadeSenha((Date) resultset.getObject("dataValidadeSenha"));
        setCodValidacao((String) resultset.getObject("codValidacao"));
        setAusenciaCodValidacao((String) resultset.getObject("ausenciaCodValidacao"));
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Each label opens with a newline, so the result starts with a line break; null fields
        // print as "null", and senha is printed as stored.
        sb.append("\nid=");
        sb.append(getid());
        sb.append("\ndoctoId=");
        sb.append(getdoctoId());
        sb.append("\nparentId=");
        sb.append(getparentId());
        sb.append("\nnumeroGuiaPrestador=");
        sb.append(getnumeroGuiaPrestador());
        sb.append("\nnumeroGuiaOperadora=");
        sb.append(getnumeroGuiaOperadora());
        sb.append("\ndataAutorizacao=");
        sb.append(getdataAutorizacao());
        sb.append("\nsenha=");
        sb.append(getsenha());
        sb.append("\ndataValidadeSenha=");
        sb.append(getdataValidadeSenha());
        sb.append("\ncodValidacao=");
        sb.append(getCodValidacao());
        sb.append("\nausenciaCodValidacao=");
        sb.append(getAusenciaCodValidacao());
        return sb.toString();
    }

    /**
     * Position map: 1 id, 2 doctoId, 3 parentId, 4 numeroGuiaPrestador, 5 numeroGuiaOperadora, 6
     * dataAutorizacao, 7 senha, 8 dataValidadeSenha, 9 codValidacao, 10 ausenciaCodValidacao.
     * Strings and integers come back as the stored references.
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
                return getnumeroGuiaPrestador();
            case 5:
                return getnumeroGuiaOperadora();
            case 6:
                // The null check keeps getTime from being called on an unset date, so position 6
                // yields null instead of throwing.
                if (getdataAutorizacao() == null) {
                    return null;
                } else {
                    // The milliseconds are copied into a new java.sql.Date, so a caller calling
                    // setTime on the result does not change this bean's field. Position 8 repeats
                    // the same pattern.
                    return new java.sql.Date(getdataAutorizacao().getTime());
                }
            case 7:
                return getsenha();
            case 8:
                if (getdataValidadeSenha() == null) {
                    return null;
                } else {
                    return new java.sql.Date(getdataValidadeSenha().getTime());
                }
            case 9:
                return getCodValidacao();
            case 10:
                return getAusenciaCodValidacao();
            // Any position outside 1 to 10 returns null, so a caller cannot tell a bad position
            // from an unset field.
            default:
                return null;
        }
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

    public String getnumeroGuiaPrestador() {
        return numeroGuiaPrestador;
    }

    public void setnumeroGuiaPrestador(String numeroGuiaPrestador) {
        this.numeroGuiaPrestador = numeroGuiaPrestador;
    }

    public String getnumeroGuiaOperadora() {
        return numeroGuiaOperadora;
    }

    public void setnumeroGuiaOperadora(String numeroGuiaOperadora) {
        this.numeroGuiaOperadora = numeroGuiaOperadora;
    }

    public Date getdataAutorizacao() {
        return dataAutorizacao;
    }

    public void setdataAutorizacao(Date dataAutorizacao) {
        this.dataAutorizacao = dataAutorizacao;
    }

    public String getsenha() {
        return senha;
    }

    public void setsenha(String senha) {
        this.senha = senha;
    }

    public Date getdataValidadeSenha() {
        return dataValidadeSenha;
    }

    public void setdataValidadeSenha(Date dataValidadeSenha) {
        this.dataValidadeSenha = dataValidadeSenha;
    }

    public String getCodValidacao() {
        return codValidacao;
    }

    public void setCodValidacao(String codValidacao) {
        this.codValidacao = codValidacao;
    }

    public String getAusenciaCodValidacao() {
        return ausenciaCodValidacao;
    }

    public void setAusenciaCodValidacao(String ausenciaCodValidacao) {
        this.ausenciaCodValidacao = ausenciaCodValidacao;
    }

}
