/*
 * Copies one row of a Progress ProResultSet into six fields, two of them Integer IDs besides id
 * and the rest mixing Integer and String, and gives them back by getter, by 1-based position or as
 * text. setData reads each column by a label equal to the field name. getField and toString follow
 * declaration order. The field set matches AutorizProrrogaSolicprocProgressData, but positions 4
 * and 5 are swapped here.
 */
package com.welmeren.connector.progress.appserver.progressdata.tiss;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

public class AutorizProrrogStatautorProgressData implements ProgressBean
{
    private Integer id;
    private Integer doctoId;
    private Integer parentId;
    private String tipoAcomodacaoAutorizada;
    private Integer qtdDiariasAutorizadas;
    private String justificativaOperadora;

    /**
     * Each getObject value is cast to the field's type. A null passes through, and a different
     * type throws ClassCastException after the preceding fields have already been set.
     */
    public void setData(ProResultSet resultset)
    throws Exception
    {
        setid((Integer) resultset.getObject("id"));
        setdoctoId((Integer) resultset.getObject("doctoId"));
        setparentId((Integer) resultset.getObject("parentId"));
        settipoAcomodacaoAutorizada((String) resultset.getObject("tipoAcomodacaoAutorizada"));
        setqtdDiariasAutorizadas((Integer) resultset.getObject("qtdDiariasAutorizadas"));
        setjustificativaOperadora((String) resultset.getObject("justificativaOperadora"));
    }


    /**
     * The text starts with a newline, and each field appears as name=value on its own line. A null
     * field shows as null.
     */
    public String toString()
    {
        StringBuilder sb = new StringBuilder();
        sb.append("\nid="); sb.append(getid());
        sb.append("\ndoctoId="); sb.append(getdoctoId());
        sb.append("\nparentId="); sb.append(getparentId());
        sb.append("\ntipoAcomodacaoAutorizada="); sb.append(gettipoAcomodacaoAutorizada());
        sb.append("\nqtdDiariasAutorizadas="); sb.append(getqtdDiariasAutorizadas());
        sb.append("\njustificativaOperadora="); sb.append(getjustificativaOperadora());
        return sb.toString();
    }


    /**
     * Here position 4 is tipoAcomodacaoAutorizada, 5 is qtdDiariasAutorizadas and 6 is
     * justificativaOperadora. Numbers outside 1 to 6 return null.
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
                return getjustificativaOperadora();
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
    public String getjustificativaOperadora() {
        return this.justificativaOperadora;
    }
    public void setjustificativaOperadora(String justificativaOperadora) {
        this.justificativaOperadora = justificativaOperadora;
    }
}
