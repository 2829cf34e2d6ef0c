/*
 * Holds one row read from a Progress Open4GL result set as seven nullable fields: three Integer
 * keys and four Strings. setData fills every field by column name, getField returns them by a
 * 1-based position that follows the same order, and toString renders them as text. The object
 * holds nothing but these fields, so calling setData again simply overwrites them with the next
 * row.
 */
package com.welmeren.connector.progress.appserver.progressdata.tiss;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

public class DadosPrestdorStatusprotProgressData implements ProgressBean {
    private Integer id;
    private Integer doctoId;
    private Integer parentId;
    private String nomeContratado;
    private String codigoPrestadorNaOperadora;
    private String cpfContratado;
    private String cnpjContratado;

    @Override
    public void setData(ProResultSet resultset) throws Exception {
        setid((Integer)resultset.getObject("id"));
        setdoctoId((Integer)resultset.getObject("doctoId"));
        setparentId((Integer)resultset.getObject("parentId"));
        setnomeContratado((String)resultset.getObject("nomeContratado"));
        setcodigoPrestadorNaOperadora((String)resultset.getObject("codigoPrestadorNaOperadora"));
        setcpfContratado((String)resultset.getObject("cpfContratado"));
        setcnpjContratado((String)resultset.getObject("cnpjContratado"));
    }

    @Override
    public String toString() {
        // Every entry starts with a newline, so the text begins with one, and a null field prints
        // as the word null. For example, a bean with only id 5 set gives a blank first line, then
        // id=5, then doctoId=null, and so on.
        StringBuilder sb = new StringBuilder();
        sb.append("\nid=");
        sb.append(getid());
        sb.append("\ndoctoId=");
        sb.append(getdoctoId());
        sb.append("\nparentId=");
        sb.append(getparentId());
        sb.append("\nnomeContratado=");
        sb.append(getnomeContratado());
        sb.append("\ncodigoPrestadorNaOperadora=");
        sb.append(getcodigoPrestadorNaOperadora());
        sb.append("\ncpfContratado=");
        sb.append(getcpfContratado());
        sb.append("\ncnpjContratado=");
        sb.append(getcnpjContratado());
        return sb.toString();
    }

    /**
     * Positions 1 to 7 match the order setData reads the columns. Position 0, negative numbers and
     * anything above 7 return null, which a caller cannot tell apart from a field that is itself
     * null.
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
                return getnomeContratado();
            case 5:
                return getcodigoPrestadorNaOperadora();
            case 6:
                return getcpfContratado();
            case 7:
                return getcnpjContratado();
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
    public String getnomeContratado() {
            return this.nomeContratado;
    }
    public void setnomeContratado(String nomeContratado) {
        this.nomeContratado =				 nomeContratado;
    }
    public String getcodigoPrestadorNaOperadora() {
            return this.codigoPrestadorNaOperadora;
    }
    public void setcodigoPrestadorNaOperadora(String codigoPrestadorNaOperadora) {
        this.codigoPrestadorNaOperadora =				 codigoPrestadorNaOperadora;
    }
    public String getcpfContratado() {
            return this.cpfContratado;
    }
    public void setcpfContratado(String cpfContratado) {
        this.cpfContratado =				 cpfContratado;
    }
    public String getcnpjContratado() {
            return this.cnpjContratado;
    }
    public void setcnpjContratado(String cnpjContratado) {
        this.cnpjContratado =				 cnpjContratado;
    }
}
