/*
 * Holds one row of a Progress result set as ten typed fields: three Integer ids, the text fields
 * denteFace, aut and sequencialItem, the Integer qtdProc and the BigDecimal values qtdUS,
 * valorProc and valorFranquia. setData copies the named columns into them, getField returns them
 * by 1-based position in the same order, and toString lists them. There is no date field, so
 * getField returns every value as stored, without copying. Fields are null until setData or the
 * setters run.
 */
package com.welmeren.connector.progress.appserver.progressdata.tiss;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

import java.math.BigDecimal;

public class ProcedOdontoAutSolicprocProgressData implements ProgressBean 
{
    private Integer id;
    private Integer doctoId;
    private Integer parentId;
    private String denteFace;
    /**
     * qtdProc is an Integer while qtdUS is a BigDecimal, so setData expects different column types
     * for the two quantities.
     */
    private Integer qtdProc;
    private BigDecimal qtdUS;
    private BigDecimal valorProc;
    private BigDecimal valorFranquia;
    private String aut;
    private String sequencialItem;

    
    /**
     * Casts without converting. qtdProc must arrive as an Integer, and qtdUS, valorProc and
     * valorFranquia as BigDecimal. Otherwise a ClassCastException stops the copy, with the earlier
     * fields already set.
     */
    public void setData(ProResultSet resultset) throws Exception 
    {
        this.setid((Integer)(resultset.getObject("id")));
        this.setdoctoId((Integer)(resultset.getObject("doctoId")));
        this.setparentId((Integer)(resultset.getObject("parentId")));
        this.setdenteFace((String)(resultset.getObject("denteFace")));
        this.setqtdProc((Integer)(resultset.getObject("qtdProc")));
        this.setqtdUS((BigDecimal)(resultset.getObject("qtdUS")));
        this.setvalorProc((BigDecimal)(resultset.getObject("valorProc")));
        this.setvalorFranquia((BigDecimal)(resultset.getObject("valorFranquia")));
        this.setaut((String)(resultset.getObject("aut")));
        // The sequencialItem column is read as a String, not a number, and its setter is spelled
        // setSequencialItem with a capital S, unlike the other setters in this class.
        this.setSequencialItem((String)(resultset.getObject("sequencialItem")));
    }

    /**
     * Writes one "\nname=value" line per field. BigDecimal values print through
     * BigDecimal.toString, which can use exponent notation for some scales, and null fields print
     * as null.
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
        sb.append("\ndenteFace=");
        sb.append(this.getdenteFace());
        sb.append("\nqtdProc=");
        sb.append(this.getqtdProc());
        sb.append("\nqtdUS=");
        sb.append(this.getqtdUS());
        sb.append("\nvalorProc=");
        sb.append(this.getvalorProc());
        sb.append("\nvalorFranquia=");
        sb.append(this.getvalorFranquia());
        sb.append("\naut=");
        sb.append(this.getaut());
        sb.append("\nsequencialItem=");
        sb.append(this.getSequencialItem());
        return sb.toString();
    }

    /**
     * Positions 1 to 10 follow the setData order, from id at 1 to sequencialItem at 10. Zero,
     * negatives and anything above 10 return null. The stored references are returned as they are.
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
                return this.getdenteFace();
            case 5:
                return this.getqtdProc();
            case 6:
                return this.getqtdUS();
            case 7:
                return this.getvalorProc();
            case 8:
                return this.getvalorFranquia();
            case 9:
                return this.getaut();
            case 10:
                return this.getSequencialItem();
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

    public String getdenteFace() 
    {
        return this.denteFace;
    }

    public void setdenteFace(String denteFace) 
    {
        this.denteFace = denteFace;
    }

    public Integer getqtdProc() 
    {
        return this.qtdProc;
    }

    public void setqtdProc(Integer qtdProc) 
    {
        this.qtdProc = qtdProc;
    }

    public BigDecimal getqtdUS() 
    {
        return this.qtdUS;
    }

    public void setqtdUS(BigDecimal qtdUS) 
    {
        this.qtdUS = qtdUS;
    }

    public BigDecimal getvalorProc() 
    {
        return this.valorProc;
    }

    public void setvalorProc(BigDecimal valorProc) 
    {
        this.valorProc = valorProc;
    }

    public BigDecimal getvalorFranquia() 
    {
        return this.valorFranquia;
    }

    public void setvalorFranquia(BigDecimal valorFranquia) 
    {
        this.valorFranquia = valorFranquia;
    }

    public String getaut() 
    {
        return this.aut;
    }

    public void setaut(String aut) 
    {
        this.aut = aut;
    }

    public String getSequencialItem() 
    {
        return this.sequencialItem;
    }

    public void setSequencialItem(String sequencialItem) 
    {
        this.sequencialItem = sequencialItem;
    }
}
