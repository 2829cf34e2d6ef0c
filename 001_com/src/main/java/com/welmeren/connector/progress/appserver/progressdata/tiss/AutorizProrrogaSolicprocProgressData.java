/*
 * Copies one row of a Progress ProResultSet into six fields and gives them back by getter, by
 * 1-based position or as text. setData reads each column by a label equal to the field name.
 * getField and toString follow declaration order. The field set matches
 * AutorizProrrogStatautorProgressData, but here qtdDiariasAutorizadas comes before
 * tipoAcomodacaoAutorizada, so their positions are 4 and 5 rather than 5 and 4.
 */
package com.welmeren.connector.progress.appserver.progressdata.tiss;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

public class AutorizProrrogaSolicprocProgressData implements ProgressBean
{
    private Integer id;
    private Integer doctoId;
    private Integer parentId;
    private Integer qtdDiariasAutorizadas;
    private String tipoAcomodacaoAutorizada;
    private String justificativaOperadora;

    /**
     * The casts let a null column through as null but throw ClassCastException for a value of
     * another type. Assignments made before the failure stay in place.
     */
    public void setData(ProResultSet resultset)
    throws Exception
    {
        setid((Integer) resultset.getObject("id"));
        setdoctoId((Integer) resultset.getObject("doctoId"));
        setparentId((Integer) resultset.getObject("parentId"));
        setqtdDiariasAutorizadas((Integer) resultset.getObject("qtdDiariasAutorizadas"));
        settipoAcomodacaoAutorizada((String) resultset.getObject("tipoAcomodacaoAutorizada"));
        setjustificativaOperadora((String) resultset.getObject("justificativaOperadora"));
    }


    /**
     * Every field is appended after a newline as name=value, giving a leading newline. An unset
     * field prints as null.
     */
    public String toString()
    {
        StringBuilder sb = new StringBuilder();
        sb.append("\nid="); sb.append(getid());
        sb.append("\ndoctoId="); sb.append(getdoctoId());
        sb.append("\nparentId="); sb.append(getparentId());
        sb.append("\nqtdDiariasAutorizadas="); sb.append(getqtdDiariasAutorizadas());
        sb.append("\ntipoAcomodacaoAutorizada="); sb.append(gettipoAcomodacaoAutorizada());
        sb.append("\njustificativaOperadora="); sb.append(getjustificativaOperadora());
        return sb.toString();
    }


    /**
     * For example, getField(4) returns qtdDiariasAutorizadas as an Integer and getField(5) returns
     * tipoAcomodacaoAutorizada. Any number outside 1 to 6 returns null, the same as an unset
     * field.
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
                return getqtdDiariasAutorizadas();
            case  5:
                return gettipoAcomodacaoAutorizada();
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
    public String getjustificativaOperadora() {
        return this.justificativaOperadora;
    }
    public void setjustificativaOperadora(String justificativaOperadora) {
        this.justificativaOperadora = justificativaOperadora;
    }
}
