/*
 * Carries one result-set row of three Integers followed by five Strings. setData loads them by
 * column name, getField returns them by positions 1 to 8 in the same order, and toString prints
 * one name=value line per field. The getters and setters are the only other access to the fields.
 * No field is checked or derived, so each one holds exactly what the row or the last setter call
 * gave it.
 */
package com.welmeren.connector.progress.appserver.progressdata.tiss;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

public class PrestdorAutorizStatautorProgressData implements ProgressBean {

    private Integer id;
    private Integer doctoId;
    private Integer parentId;
    private String nomeContratado;
    private String cnesContratado;
    private String codigoPrestadorNaOperadora;
    private String cpfContratado;
    private String cnpjContratado;

    /**
     * Reads the eight columns in declaration order and casts each one. A null column is kept as
     * null, but a non-String value in a text column throws ClassCastException, leaving the fields
     * before it already overwritten and the rest unchanged.
     */
    public void setData(ProResultSet resultset) throws Exception {
        setid((Integer)resultset.getObject("id"));
        setdoctoId((Integer)resultset.getObject("doctoId"));
        setparentId((Integer)resultset.getObject("parentId"));
        setnomeContratado((String)resultset.getObject("nomeContratado"));
        setcnesContratado((String)resultset.getObject("cnesContratado"));
        setcodigoPrestadorNaOperadora((String)resultset.getObject("codigoPrestadorNaOperadora"));
        setcpfContratado((String)resultset.getObject("cpfContratado"));
        setcnpjContratado((String)resultset.getObject("cnpjContratado"));
    }

    /**
     * Each line starts with a line break and uses the getters, so null values print as null and
     * the output begins with a newline followed by id=.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("\nid=");
        sb.append(getid());
        sb.append("\ndoctoId=");
        sb.append(getdoctoId());
        sb.append("\nparentId=");
        sb.append(getparentId());
        sb.append("\nnomeContratado=");
        sb.append(getnomeContratado());
        sb.append("\ncnesContratado=");
        sb.append(getcnesContratado());
        sb.append("\ncodigoPrestadorNaOperadora=");
        sb.append(getcodigoPrestadorNaOperadora());
        sb.append("\ncpfContratado=");
        sb.append(getcpfContratado());
        sb.append("\ncnpjContratado=");
        sb.append(getcnpjContratado());
        return sb.toString();
    } 

    /**
     * Numbers follow setData's order: for example 1 is id, 4 is nomeContratado and 8 is
     * cnpjContratado. Values are handed back as the same references the fields hold.
     */
    public Object getField(int fieldnum) {
        Object value = null;
        switch (fieldnum) {
            case 1: 
                 value = getid();
                 break;
            case 2: 
                 value = getdoctoId();
                 break;
            case 3: 
                 value = getparentId();
                 break;
            case 4: 
                 value = getnomeContratado();
                 break;
            case 5: 
                 value = getcnesContratado();
                 break;
            case 6: 
                 value = getcodigoPrestadorNaOperadora();
                 break;
            case 7: 
                 value = getcpfContratado();
                 break;
            case 8: 
                 value = getcnpjContratado();
                 break;
            // Any position outside 1 to 8 returns null, which looks the same to a caller as a
            // field that is null.
            default: 
                 value = null;
                 break;
       }
       return value;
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

    public String getnomeContratado() {
        return nomeContratado;
    }

    public void setnomeContratado(String nomeContratado) {
        this.nomeContratado = nomeContratado;
    }

    public String getcnesContratado() {
        return cnesContratado;
    }

    public void setcnesContratado(String cnesContratado) {
        this.cnesContratado = cnesContratado;
    }

    public String getcodigoPrestadorNaOperadora() {
        return codigoPrestadorNaOperadora;
    }

    public void setcodigoPrestadorNaOperadora(String codigoPrestadorNaOperadora) {
        this.codigoPrestadorNaOperadora = codigoPrestadorNaOperadora;
    }

    public String getcpfContratado() {
        return cpfContratado;
    }

    public void setcpfContratado(String cpfContratado) {
        this.cpfContratado = cpfContratado;
    }

    public String getcnpjContratado() {
        return cnpjContratado;
    }

    public void setcnpjContratado(String cnpjContratado) {
        this.cnpjContratado = cnpjContratado;
    }

}
