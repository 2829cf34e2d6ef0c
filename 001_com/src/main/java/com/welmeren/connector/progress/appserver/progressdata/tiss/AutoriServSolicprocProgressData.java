/*
 * Copies one row of a Progress ProResultSet into six fields, three Integer and three String, and
 * gives them back by getter, by 1-based position or as text. setData reads each column by a label
 * equal to the field name. getField uses declaration order, and toString prints the same order.
 * The field names, column labels and positions match AutServSolicprocProgressData one for one.
 */
package com.welmeren.connector.progress.appserver.progressdata.tiss;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

public class AutoriServSolicprocProgressData implements ProgressBean
{
    private Integer id;
    private Integer doctoId;
    private Integer parentId;
    private String statusSolicitacao;
    private String observacao;
    private String tipoEtapaAutorizacao;

    /**
     * The casts accept null but throw ClassCastException for a mismatched column type. Because the
     * assignments run in order, a failure partway through leaves the earlier fields already
     * replaced.
     */
    public void setData(ProResultSet resultset)
    throws Exception
    {
        setid((Integer) resultset.getObject("id"));
        setdoctoId((Integer) resultset.getObject("doctoId"));
        setparentId((Integer) resultset.getObject("parentId"));
        setstatusSolicitacao((String) resultset.getObject("statusSolicitacao"));
        setobservacao((String) resultset.getObject("observacao"));
        setTipoEtapaAutorizacao((String) resultset.getObject("tipoEtapaAutorizacao"));
    }


    /**
     * Every entry starts with a newline, so the result has a leading newline, and a null field
     * shows as null.
     */
    public String toString()
    {
        StringBuilder sb = new StringBuilder();
        sb.append("\nid="); sb.append(getid());
        sb.append("\ndoctoId="); sb.append(getdoctoId());
        sb.append("\nparentId="); sb.append(getparentId());
        sb.append("\nstatusSolicitacao="); sb.append(getstatusSolicitacao());
        sb.append("\nobservacao="); sb.append(getobservacao());
        sb.append("\ntipoEtapaAutorizacao="); sb.append(getTipoEtapaAutorizacao());
        return sb.toString();
    }


    /**
     * For example, getField(6) returns tipoEtapaAutorizacao. Any number outside 1 to 6 returns
     * null, and a caller cannot tell that apart from an unset field.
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
                return getstatusSolicitacao();
            case  5:
                return getobservacao();
            case  6:
                return getTipoEtapaAutorizacao();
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
    public String getstatusSolicitacao() {
        return this.statusSolicitacao;
    }
    public void setstatusSolicitacao(String statusSolicitacao) {
        this.statusSolicitacao = statusSolicitacao;
    }
    public String getobservacao() {
        return this.observacao;
    }
    public void setobservacao(String observacao) {
        this.observacao = observacao;
    }
    public String getTipoEtapaAutorizacao() {
        return this.tipoEtapaAutorizacao;
    }
    public void setTipoEtapaAutorizacao(String tipoEtapaAutorizacao) {
        this.tipoEtapaAutorizacao = tipoEtapaAutorizacao;
    }
}
