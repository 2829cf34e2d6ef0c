/*
 * Holds one row of a Progress result set as six typed fields. setData copies each named column
 * into its field, getField returns the same fields by 1-based position, and toString prints them
 * for logs. The fields stay null until setData or the setters fill them, so getField and toString
 * return nulls before that.
 */
package com.welmeren.connector.progress.appserver.progressdata.tiss;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

public class ProcedAutorTissProgressData implements ProgressBean 
{
    private Integer id;
    private Integer doctoId;
    private Integer parentId;
    private String codigoTabela;
    private String codigoProcedimento;
    private String descricaoProcedimento;

    
    /**
     * Each value is cast, not converted, to the field's type. A null value leaves the field null.
     * A value of another Java type throws ClassCastException and stops the copy part way, with the
     * earlier fields already assigned.
     */
    public void setData(ProResultSet resultset) throws Exception 
    {
        this.setid((Integer)(resultset.getObject("id")));
        this.setdoctoId((Integer)(resultset.getObject("doctoId")));
        this.setparentId((Integer)(resultset.getObject("parentId")));
        this.setcodigoTabela((String)(resultset.getObject("codigoTabela")));
        this.setcodigoProcedimento((String)(resultset.getObject("codigoProcedimento")));
        this.setdescricaoProcedimento((String)(resultset.getObject("descricaoProcedimento")));
    }

    /**
     * Each field becomes a "\nname=value" pair, so the text starts with a line break, and a null
     * field prints as the word null.
     */
    public String toString() 
    {
        StringBuilder sb = new StringBuilder();
        sb.append("\nid=");
        sb.append(this.getid());
        sb.append("\ndoctoId=");
        sb.append(this.getdoctoId());
        sb.append("\nparentId=");
        sb.append(this.getparentId());
        sb.append("\ncodigoTabela=");
        sb.append(this.getcodigoTabela());
        sb.append("\ncodigoProcedimento=");
        sb.append(this.getcodigoProcedimento());
        sb.append("\ndescricaoProcedimento=");
        sb.append(this.getdescricaoProcedimento());
        return sb.toString();
    }

    /**
     * Positions follow the setData order, from 1 (id) to 6 (descricaoProcedimento). Any other
     * number, such as 0 or 7, falls through the switch and returns null, which a caller cannot
     * tell apart from an unset field.
     */
    public Object getField(int fieldnum) 
    {
        switch (fieldnum) {
            case 1:
                return this.getid();
            case 2:
                return this.getdoctoId();
            case 3:
                return this.getparentId();
            case 4:
                return this.getcodigoTabela();
            case 5:
                return this.getcodigoProcedimento();
            case 6:
                return this.getdescricaoProcedimento();
        }
        return null;
    }

    public Integer getid() 
    {
        return this.id;
    }

    public void setid(Integer id) 
    {
        this.id = id;
    }

    public Integer getdoctoId() 
    {
        return this.doctoId;
    }

    public void setdoctoId(Integer doctoId) 
    {
        this.doctoId = doctoId;
    }

    public Integer getparentId() 
    {
        return this.parentId;
    }

    public void setparentId(Integer parentId) 
    {
        this.parentId = parentId;
    }

    public String getcodigoTabela() 
    {
        return this.codigoTabela;
    }

    public void setcodigoTabela(String codigoTabela) 
    {
        this.codigoTabela = codigoTabela;
    }

    public String getcodigoProcedimento() 
    {
        return this.codigoProcedimento;
    }

    public void setcodigoProcedimento(String codigoProcedimento) 
    {
        this.codigoProcedimento = codigoProcedimento;
    }

    public String getdescricaoProcedimento() 
    {
        return this.descricaoProcedimento;
    }

    public void setdescricaoProcedimento(String descricaoProcedimento) 
    {
        this.descricaoProcedimento = descricaoProcedimento;
    }
}
