/*
 * Copies one row of a Progress ProResultSet into nine fields and gives them back by getter, by
 * 1-based position or as text. Three fields are Integers and the other six are Strings. setData
 * reads each column by a label equal to the field name and casts the value. getField and toString
 * both follow declaration order, and every field stays null until it is assigned.
 */
package com.welmeren.connector.progress.appserver.progressdata.tiss;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

public class AutorizOdontoStatautorProgressData implements ProgressBean
{
    private Integer id;
    private Integer doctoId;
    private Integer parentId;
    private String numeroCarteira;
    private String nomeBeneficiario;
    private String numeroCNS;
    private String identificadorBeneficiario;
    private String statusSolicitacao;
    private String tipoIdent;

    /**
     * Nine lookups run in declaration order, each cast to Integer or String. A null column leaves
     * its field null. A column of another type throws ClassCastException, which ends the method
     * after the earlier fields have already been replaced.
     */
    public void setData(ProResultSet resultset)
    throws Exception
    {
        setid((Integer) resultset.getObject("id"));
        setdoctoId((Integer) resultset.getObject("doctoId"));
        setparentId((Integer) resultset.getObject("parentId"));
        setnumeroCarteira((String) resultset.getObject("numeroCarteira"));
        setnomeBeneficiario((String) resultset.getObject("nomeBeneficiario"));
        setnumeroCNS((String) resultset.getObject("numeroCNS"));
        setidentificadorBeneficiario((String) resultset.getObject("identificadorBeneficiario"));
        setstatusSolicitacao((String) resultset.getObject("statusSolicitacao"));
        setTipoIdent((String) resultset.getObject("tipoIdent"));
    }


    /**
     * The nine fields are printed in declaration order, each on its own line after a leading
     * newline. A null field is printed as the word null.
     */
    public String toString()
    {
        StringBuilder sb = new StringBuilder();
        sb.append("\nid="); sb.append(getid());
        sb.append("\ndoctoId="); sb.append(getdoctoId());
        sb.append("\nparentId="); sb.append(getparentId());
        sb.append("\nnumeroCarteira="); sb.append(getnumeroCarteira());
        sb.append("\nnomeBeneficiario="); sb.append(getnomeBeneficiario());
        sb.append("\nnumeroCNS="); sb.append(getnumeroCNS());
        sb.append("\nidentificadorBeneficiario="); sb.append(getidentificadorBeneficiario());
        sb.append("\nstatusSolicitacao="); sb.append(getstatusSolicitacao());
        sb.append("\ntipoIdent="); sb.append(getTipoIdent());
        return sb.toString();
    }


    /**
     * The positions are 1 to 9. For example, getField(4) gives numeroCarteira, getField(7) gives
     * identificadorBeneficiario and getField(9) gives tipoIdent. Zero, negative numbers and values
     * above 9 return null, which matches what an unset field returns.
     */
    public Object getField(int fieldnum)
    {
        switch(fieldnum) {
            case  1:
                return getid();
            case  2:
                return getdoctoId();
            case  3:
                return getparentId();
            case  4:
                return getnumeroCarteira();
            case  5:
                return getnomeBeneficiario();
            case  6:
                return getnumeroCNS();
            case  7:
                return getidentificadorBeneficiario();
            case  8:
                return getstatusSolicitacao();
            case  9:
                return getTipoIdent();
            default:
                return null;
        }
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
    public String getnumeroCarteira() {
        return this.numeroCarteira;
    }
    public void setnumeroCarteira(String numeroCarteira) {
        this.numeroCarteira = numeroCarteira;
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
    public String getstatusSolicitacao() {
        return this.statusSolicitacao;
    }
    public void setstatusSolicitacao(String statusSolicitacao) {
        this.statusSolicitacao = statusSolicitacao;
    }
    public String getTipoIdent() {
        return this.tipoIdent;
    }
    /**
     * The setter assigns the value as given, with no check, so null and empty strings are stored
     * unchanged.
     */
    public void setTipoIdent(String tipoIdent) {
        this.tipoIdent = tipoIdent;
    }
}
