/*
 * Holds one row of a Progress result set as sixteen typed fields. It combines the ids, denteFace,
 * quantity, value, aut and sequencialItem fields with dataRealizacao as a java.sql.Date, codDente,
 * codRegiao and the three procedure text fields. setData fills every field from the column of the
 * same name, getField returns them by 1-based position 1 to 16 in the same order, and toString
 * writes them in that order for logs. Fields stay null until setData or the setters run.
 */
package com.welmeren.connector.progress.appserver.progressdata.tiss;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

import java.math.BigDecimal;
import java.sql.Date;

public class ProcedOdontoLoteguiasProgressData implements ProgressBean 
{
    private Integer id;
    private Integer doctoId;
    private Integer parentId;
    private String denteFace;
    /**
     * qtdProc is an Integer while qtdUS, valorProc and valorFranquia are BigDecimal, so setData
     * needs whole-number and decimal columns respectively.
     */
    private Integer qtdProc;
    private BigDecimal qtdUS;
    private BigDecimal valorProc;
    private BigDecimal valorFranquia;
    private String aut;
    /**
     * dataRealizacao is the only date field, and it is the one value getField copies before
     * returning.
     */
    private Date dataRealizacao;
    private String codDente;
    private String codRegiao;
    private String codigoTabela;
    private String codigoProcedimento;
    private String descricaoProcedimento;
    private String sequencialItem;

    
    /**
     * Every column is read by name and cast to its field's type without conversion. The sixteen
     * reads run in order, so a ClassCastException at dataRealizacao (a column that is not a
     * java.sql.Date) leaves the first nine fields newly set and the last seven with their earlier
     * values.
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
        this.setdataRealizacao((Date)(resultset.getObject("dataRealizacao")));
        this.setcodDente((String)(resultset.getObject("codDente")));
        this.setcodRegiao((String)(resultset.getObject("codRegiao")));
        this.setcodigoTabela((String)(resultset.getObject("codigoTabela")));
        this.setcodigoProcedimento((String)(resultset.getObject("codigoProcedimento")));
        this.setdescricaoProcedimento((String)(resultset.getObject("descricaoProcedimento")));
        // sequencialItem is read as a String, and it is the last column read, matching position 16
        // in getField.
        this.setSequencialItem((String)(resultset.getObject("sequencialItem")));
    }

    /**
     * Builds sixteen "\nname=value" lines in setData order. The text begins with a line break,
     * dates print as yyyy-mm-dd and null fields print as null, so an unfilled bean shows sixteen
     * nulls.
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
        sb.append("\ndataRealizacao=");
        sb.append(this.getdataRealizacao());
        sb.append("\ncodDente=");
        sb.append(this.getcodDente());
        sb.append("\ncodRegiao=");
        sb.append(this.getcodRegiao());
        sb.append("\ncodigoTabela=");
        sb.append(this.getcodigoTabela());
        sb.append("\ncodigoProcedimento=");
        sb.append(this.getcodigoProcedimento());
        sb.append("\ndescricaoProcedimento=");
        sb.append(this.getdescricaoProcedimento());
        sb.append("\nsequencialItem=");
        sb.append(this.getSequencialItem());
        return sb.toString();
    }

    /**
     * Positions 1 to 16 follow the setData order: 1 to 3 are the ids, 4 to 9 run from denteFace to
     * aut, 10 is dataRealizacao, 11 to 15 run from codDente to descricaoProcedimento, and 16 is
     * sequencialItem. Zero, negatives and anything above 16 return null, just like an unset field.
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
                // Returns a new Date carrying the same millisecond value, so a caller that changes
                // the result does not alter dataRealizacao. A null date stays null instead of
                // calling getTime.
                return this.getdataRealizacao() == null ? null : new Date(this.getdataRealizacao().getTime());
            case 11:
                return this.getcodDente();
            case 12:
                return this.getcodRegiao();
            case 13:
                return this.getcodigoTabela();
            case 14:
                return this.getcodigoProcedimento();
            case 15:
                return this.getdescricaoProcedimento();
            case 16:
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

    /**
     * This getter hands out the stored Date itself, so, unlike with getField(10), changes made
     * through the returned reference reach the bean.
     */
    public Date getdataRealizacao() 
    {
        return this.dataRealizacao;
    }

    public void setdataRealizacao(Date dataRealizacao) 
    {
        this.dataRealizacao = dataRealizacao;
    }

    public String getcodDente() 
    {
        return this.codDente;
    }

    public void setcodDente(String codDente) 
    {
        this.codDente = codDente;
    }

    public String getcodRegiao() 
    {
        return this.codRegiao;
    }

    public void setcodRegiao(String codRegiao) 
    {
        this.codRegiao = codRegiao;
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

    public String getSequencialItem() 
    {
        return this.sequencialItem;
    }

    public void setSequencialItem(String sequencialItem) 
    {
        this.sequencialItem = sequencialItem;
    }
}
