/*
 * Copies one row of a Progress ProResultSet into six typed fields, one of them a java.sql.Date,
 * and gives them back by getter, by 1-based position or as text. The field set matches
 * AutorInternaSolicprocProgressData, but the declaration order differs, and so do the getField
 * numbering and the toString order. Code that indexes fields by number therefore cannot share
 * positions between the two classes.
 */
package com.welmeren.connector.progress.appserver.progressdata.tiss;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

public class AutorizInternacStatautorProgressData implements ProgressBean
{
    private Integer id;
    private Integer doctoId;
    private Integer parentId;
    private String tipoAcomodacaoAutorizada;
    private Integer qtdDiariasAutorizadas;
    /**
     * The setter stores the date reference it receives and the getter returns that same object.
     * Only getField hands out a separate copy.
     */
    private java.sql.Date dataProvavelAdmissao;

    /**
     * A null column value casts cleanly to null. A column of a different type throws
     * ClassCastException and stops the remaining assignments.
     */
    public void setData(ProResultSet resultset)
    throws Exception
    {
        setid((Integer) resultset.getObject("id"));
        setdoctoId((Integer) resultset.getObject("doctoId"));
        setparentId((Integer) resultset.getObject("parentId"));
        settipoAcomodacaoAutorizada((String) resultset.getObject("tipoAcomodacaoAutorizada"));
        setqtdDiariasAutorizadas((Integer) resultset.getObject("qtdDiariasAutorizadas"));
        setdataProvavelAdmissao((java.sql.Date) resultset.getObject("dataProvavelAdmissao"));
    }


    public String toString()
    {
        StringBuilder sb = new StringBuilder();
        sb.append("\nid="); sb.append(getid());
        sb.append("\ndoctoId="); sb.append(getdoctoId());
        sb.append("\nparentId="); sb.append(getparentId());
        sb.append("\ntipoAcomodacaoAutorizada="); sb.append(gettipoAcomodacaoAutorizada());
        sb.append("\nqtdDiariasAutorizadas="); sb.append(getqtdDiariasAutorizadas());
        sb.append("\ndataProvavelAdmissao="); sb.append(getdataProvavelAdmissao());
        return sb.toString();
    }


    /**
     * Here position 4 is tipoAcomodacaoAutorizada, 5 is qtdDiariasAutorizadas and 6 is the
     * admission date. Numbers outside 1 to 6 return null.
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
                return gettipoAcomodacaoAutorizada();
            case  5:
                return getqtdDiariasAutorizadas();
            case  6:
                // This check keeps getTime from being called on null. Otherwise a new
                // java.sql.Date with the same milliseconds is returned, so changes to it do not
                // reach the stored field.
                if( getdataProvavelAdmissao() == null) return null;
                return new java.sql.Date(getdataProvavelAdmissao().getTime());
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
    public String gettipoAcomodacaoAutorizada() {
        return this.tipoAcomodacaoAutorizada;
    }
    public void settipoAcomodacaoAutorizada(String tipoAcomodacaoAutorizada) {
        this.tipoAcomodacaoAutorizada = tipoAcomodacaoAutorizada;
    }
    public Integer getqtdDiariasAutorizadas() {
        return this.qtdDiariasAutorizadas;
    }
    public void setqtdDiariasAutorizadas(Integer qtdDiariasAutorizadas) {
        this.qtdDiariasAutorizadas = qtdDiariasAutorizadas;
    }
    public java.sql.Date getdataProvavelAdmissao() {
        return this.dataProvavelAdmissao;
    }
    public void setdataProvavelAdmissao(java.sql.Date dataProvavelAdmissao) {
        this.dataProvavelAdmissao = dataProvavelAdmissao;
    }
}
