/*
 * Copies one row of a Progress ProResultSet into six typed fields, one of them a java.sql.Date,
 * and gives them back by getter, by 1-based position or as text. setData reads each column by a
 * label equal to the field name and casts it before storing it. getField numbers the fields in
 * declaration order and returns the date as a fresh copy. Every value stays null until setData or
 * a setter assigns it.
 */
package com.welmeren.connector.progress.appserver.progressdata.tiss;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

public class AutorInternaSolicprocProgressData implements ProgressBean
{
    private Integer id;
    private Integer doctoId;
    private Integer parentId;
    /**
     * The setter keeps the reference it is given, and so does setData, and the getter returns that
     * same object. Changing the object after setting it, or after getting it, changes this bean.
     */
    private java.sql.Date dataProvavelAdmissao;
    private Integer qtdDiariasAutorizadas;
    private String tipoAcomodacaoAutorizada;

    /**
     * Each getObject result is cast to the field's type. A null passes through, a value of another
     * type throws ClassCastException, and fields assigned before a failure keep their new values.
     */
    public void setData(ProResultSet resultset)
    throws Exception
    {
        setid((Integer) resultset.getObject("id"));
        setdoctoId((Integer) resultset.getObject("doctoId"));
        setparentId((Integer) resultset.getObject("parentId"));
        setdataProvavelAdmissao((java.sql.Date) resultset.getObject("dataProvavelAdmissao"));
        setqtdDiariasAutorizadas((Integer) resultset.getObject("qtdDiariasAutorizadas"));
        settipoAcomodacaoAutorizada((String) resultset.getObject("tipoAcomodacaoAutorizada"));
    }


    public String toString()
    {
        StringBuilder sb = new StringBuilder();
        sb.append("\nid="); sb.append(getid());
        sb.append("\ndoctoId="); sb.append(getdoctoId());
        sb.append("\nparentId="); sb.append(getparentId());
        sb.append("\ndataProvavelAdmissao="); sb.append(getdataProvavelAdmissao());
        sb.append("\nqtdDiariasAutorizadas="); sb.append(getqtdDiariasAutorizadas());
        sb.append("\ntipoAcomodacaoAutorizada="); sb.append(gettipoAcomodacaoAutorizada());
        return sb.toString();
    }


    /**
     * Position 4 is the admission date and position 5 the Integer count. Numbers outside 1 to 6
     * return null.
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
                // The null check prevents a NullPointerException from getTime. A set date is
                // rebuilt from its millisecond value, so changing the returned object leaves the
                // stored one as it was.
                if( getdataProvavelAdmissao() == null) return null;
                return new java.sql.Date(getdataProvavelAdmissao().getTime());
            case  5:
                return getqtdDiariasAutorizadas();
            case  6:
                return gettipoAcomodacaoAutorizada();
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
    public java.sql.Date getdataProvavelAdmissao() {
        return this.dataProvavelAdmissao;
    }
    public void setdataProvavelAdmissao(java.sql.Date dataProvavelAdmissao) {
        this.dataProvavelAdmissao = dataProvavelAdmissao;
    }
    public Integer getqtdDiariasAutorizadas() {
        return this.qtdDiariasAutorizadas;
    }
    public void setqtdDiariasAutorizadas(Integer qtdDiariasAutorizadas) {
        this.qtdDiariasAutorizadas = qtdDiariasAutorizadas;
    }
    public String gettipoAcomodacaoAutorizada() {
        return this.tipoAcomodacaoAutorizada;
    }
    public void settipoAcomodacaoAutorizada(String tipoAcomodacaoAutorizada) {
        this.tipoAcomodacaoAutorizada = tipoAcomodacaoAutorizada;
    }
}
