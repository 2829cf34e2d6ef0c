/*
 * Holds one row from a Progress Open4GL result set as three Integer keys and four Strings, all
 * nullable. setData fills each field by column name, getField returns them by a 1-based position
 * in the same order, and toString prints them one per line. The object has no other state, so a
 * later setData call overwrites the earlier row.
 */
package com.welmeren.connector.progress.appserver.progressdata.tiss;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

public class DeclaraInterLoteguiasProgressData implements ProgressBean {
    private Integer id;
    private Integer doctoId;
    private Integer parentId;
    private String declaracaoNascido;
    private String diagnosticoObito;
    private String declaracaoObito;
    private String indicadorDORN;

    @Override
    public void setData(ProResultSet resultset) throws Exception {
        setid((Integer)resultset.getObject("id"));
        setdoctoId((Integer)resultset.getObject("doctoId"));
        setparentId((Integer)resultset.getObject("parentId"));
        setdeclaracaoNascido((String)resultset.getObject("declaracaoNascido"));
        setdiagnosticoObito((String)resultset.getObject("diagnosticoObito"));
        setdeclaracaoObito((String)resultset.getObject("declaracaoObito"));
        setindicadorDORN((String)resultset.getObject("indicadorDORN"));
    }

    @Override
    public String toString() {
        // A newline is written before every label, so the text starts with an empty line. Null
        // fields appear as the word null, for example the line indicadorDORN=null.
        StringBuilder sb = new StringBuilder();
        sb.append("\nid=");
        sb.append(getid());
        sb.append("\ndoctoId=");
        sb.append(getdoctoId());
        sb.append("\nparentId=");
        sb.append(getparentId());
        sb.append("\ndeclaracaoNascido=");
        sb.append(getdeclaracaoNascido());
        sb.append("\ndiagnosticoObito=");
        sb.append(getdiagnosticoObito());
        sb.append("\ndeclaracaoObito=");
        sb.append(getdeclaracaoObito());
        sb.append("\nindicadorDORN=");
        sb.append(getindicadorDORN());
        return sb.toString();
    }

    /**
     * Positions 1 to 7 follow setData's column order. Any other number returns null, which looks
     * the same as a stored null.
     */
    public Object getField(int fieldnum) {
        switch(fieldnum) {
            case 1:
                return getid();
            case 2:
                return getdoctoId();
            case 3:
                return getparentId();
            case 4:
                return getdeclaracaoNascido();
            case 5:
                return getdiagnosticoObito();
            case 6:
                return getdeclaracaoObito();
            case 7:
                return getindicadorDORN();
            default:
                return null;
        }
    }
    public Integer getid() {
        return this.id;
    }
    public void setid(Integer id) {
        this.id =				 id;
    }
    public Integer getdoctoId() {
        return this.doctoId;
    }
    public void setdoctoId(Integer doctoId) {
        this.doctoId =				 doctoId;
    }
    public Integer getparentId() {
        return this.parentId;
    }
    public void setparentId(Integer parentId) {
        this.parentId =				 parentId;
    }
    public String getdeclaracaoNascido() {
            return this.declaracaoNascido;
    }
    public void setdeclaracaoNascido(String declaracaoNascido) {
        this.declaracaoNascido =				 declaracaoNascido;
    }
    public String getdiagnosticoObito() {
            return this.diagnosticoObito;
    }
    public void setdiagnosticoObito(String diagnosticoObito) {
        this.diagnosticoObito =				 diagnosticoObito;
    }
    public String getdeclaracaoObito() {
            return this.declaracaoObito;
    }
    public void setdeclaracaoObito(String declaracaoObito) {
        this.declaracaoObito =				 declaracaoObito;
    }
    public String getindicadorDORN() {
            return this.indicadorDORN;
    }
    public void setindicadorDORN(String indicadorDORN) {
        this.indicadorDORN =				 indicadorDORN;
    }
}
