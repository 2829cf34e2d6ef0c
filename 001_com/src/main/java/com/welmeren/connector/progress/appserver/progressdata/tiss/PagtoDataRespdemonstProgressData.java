/*
 * Holds one record of fifteen values, loaded by column name from a ProResultSet in setData and
 * reachable through setters and getters. getField returns the values by 1-based position, in the
 * order the fields are declared. Amounts stay BigDecimal from load to output. The date is handed
 * out as a fresh java.sql.Date, and toString prints each field on its own line.
 */
package com.welmeren.connector.progress.appserver.progressdata.tiss;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

import java.math.BigDecimal;

public class PagtoDataRespdemonstProgressData implements ProgressBean {

  /* Values */
  private Integer id;
  /**
   * doctoId and parentId are Integer values read straight from the result set; this class does not
   * check them against anything.
   */
  private Integer doctoId;
  private Integer parentId;
  /**
   * Stored as java.sql.Date; getField case 4 returns a new java.sql.Date with the same millisecond
   * time rather than this object.
   */
  private java.sql.Date dataPagamento;
  /**
   * formaPagamento and nrContaCheque are free strings, passed through unchanged at positions 5 and
   * 8 of getField.
   */
  private String formaPagamento;
  private String banco;
  private String agencia;
  private String nrContaCheque;
  /**
   * The seven totals are BigDecimal, so they keep the scale the result set supplied and are never
   * converted through double here.
   */
  private BigDecimal totalInformadoPorData;
  private BigDecimal totalProcessadoPorData;
  private BigDecimal totalLiberadoPorData;
  private BigDecimal totalGlosaPorData;
  private BigDecimal totalDebitoPorData;
  private BigDecimal totalCreditoPorData;
  private BigDecimal liquidoPorData;

  /**
   * Reads every column by name, so column order in the result set does not matter. A SQL NULL
   * becomes null through the cast, while a value of an unexpected class throws ClassCastException
   * part way, with the earlier fields already overwritten.
   */
  public void setData(ProResultSet resultset) throws Exception {
    this.setid((Integer) resultset.getObject("id"));
    this.setdoctoId((Integer) resultset.getObject("doctoId"));
    this.setparentId((Integer) resultset.getObject("parentId"));
    // Requires the result set to return a java.sql.Date instance for this column, or the cast
    // throws.
    this.setdataPagamento((java.sql.Date) resultset.getObject("dataPagamento"));
    this.setformaPagamento((String) resultset.getObject("formaPagamento"));
    this.setbanco((String) resultset.getObject("banco"));
    this.setagencia((String) resultset.getObject("agencia"));
    this.setnrContaCheque((String) resultset.getObject("nrContaCheque"));
    this.settotalInformadoPorData((BigDecimal) resultset.getObject("totalInformadoPorData"));
    this.settotalProcessadoPorData((BigDecimal) resultset.getObject("totalProcessadoPorData"));
    this.settotalLiberadoPorData((BigDecimal) resultset.getObject("totalLiberadoPorData"));
    this.settotalGlosaPorData((BigDecimal) resultset.getObject("totalGlosaPorData"));
    this.settotalDebitoPorData((BigDecimal) resultset.getObject("totalDebitoPorData"));
    this.settotalCreditoPorData((BigDecimal) resultset.getObject("totalCreditoPorData"));
    this.setliquidoPorData((BigDecimal) resultset.getObject("liquidoPorData"));
  }

  /**
   * Each field is preceded by a newline, so the result starts with a line break and null values
   * appear as null.
   */
  @Override
   public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("\nid=");
    sb.append(getid());
    sb.append("\ndoctoId=");
    sb.append(getdoctoId());
    sb.append("\nparentId=");
    sb.append(getparentId());
    sb.append("\ndataPagamento=");
    sb.append(getdataPagamento());
    sb.append("\nformaPagamento=");
    sb.append(getformaPagamento());
    sb.append("\nbanco=");
    sb.append(getbanco());
    sb.append("\nagencia=");
    sb.append(getagencia());
    sb.append("\nnrContaCheque=");
    sb.append(getnrContaCheque());
    sb.append("\ntotalInformadoPorData=");
    sb.append(gettotalInformadoPorData());
    sb.append("\ntotalProcessadoPorData=");
    sb.append(gettotalProcessadoPorData());
    sb.append("\ntotalLiberadoPorData=");
    sb.append(gettotalLiberadoPorData());
    sb.append("\ntotalGlosaPorData=");
    sb.append(gettotalGlosaPorData());
    sb.append("\ntotalDebitoPorData=");
    sb.append(gettotalDebitoPorData());
    sb.append("\ntotalCreditoPorData=");
    sb.append(gettotalCreditoPorData());
    sb.append("\nliquidoPorData=");
    sb.append(getliquidoPorData());

    return sb.toString();
  }

  /**
   * Positions run from 1 for id to 15 for liquidoPorData, matching declaration and setData order;
   * numbers outside 1 to 15 return null, so a caller looping past 15 just receives nulls.
   */
  public Object getField(int fieldnum) {
    switch(fieldnum) {
          
      case 1: {
        return getid();
      }
          
            
      case 2: {
        return getdoctoId();
      }
          
            
      case 3: {
        return getparentId();
      }
          
            
      // Guards against null before calling getTime, then builds a separate date object so callers
      // cannot change the stored one through it.
      case 4: {
        if(getdataPagamento() == null) 
          return null;
        else 
          return new java.sql.Date(getdataPagamento().getTime());
      }
          
            
      case 5: {
        return getformaPagamento();
      }
          
            
      case 6: {
        return getbanco();
      }
          
            
      case 7: {
        return getagencia();
      }
          
            
      case 8: {
        return getnrContaCheque();
      }
          
            
      // Cases 9 to 15 return the stored BigDecimal itself, which is immutable, so no copy is
      // needed.
      case 9: {
        return gettotalInformadoPorData();
      }
          
            
      case 10: {
        return gettotalProcessadoPorData();
      }
          
            
      case 11: {
        return gettotalLiberadoPorData();
      }
          
            
      case 12: {
        return gettotalGlosaPorData();
      }
          
            
      case 13: {
        return gettotalDebitoPorData();
      }
          
            
      case 14: {
        return gettotalCreditoPorData();
      }
          
            
      case 15: {
        return getliquidoPorData();
      }
          
            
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

  
    
  public java.sql.Date getdataPagamento() {
    return this.dataPagamento;
  }

    /**
     * Stores the reference as given, and getdataPagamento returns the same object, so later
     * changes to it show through here.
     */
    public void setdataPagamento(java.sql.Date dataPagamento) {
    this.dataPagamento = dataPagamento;
  }

  
    
  public String getformaPagamento() {
    return this.formaPagamento;
  }

    public void setformaPagamento(String formaPagamento) {
    this.formaPagamento = formaPagamento;
  }

  
    
  public String getbanco() {
    return this.banco;
  }

    public void setbanco(String banco) {
    this.banco = banco;
  }

  
    
  public String getagencia() {
    return this.agencia;
  }

    public void setagencia(String agencia) {
    this.agencia = agencia;
  }

  
    
  public String getnrContaCheque() {
    return this.nrContaCheque;
  }

    public void setnrContaCheque(String nrContaCheque) {
    this.nrContaCheque = nrContaCheque;
  }

  
    
  public BigDecimal gettotalInformadoPorData() {
    return this.totalInformadoPorData;
  }

    public void settotalInformadoPorData(BigDecimal totalInformadoPorData) {
    this.totalInformadoPorData = totalInformadoPorData;
  }

  
    
  public BigDecimal gettotalProcessadoPorData() {
    return this.totalProcessadoPorData;
  }

    public void settotalProcessadoPorData(BigDecimal totalProcessadoPorData) {
    this.totalProcessadoPorData = totalProcessadoPorData;
  }

  
    
  public BigDecimal gettotalLiberadoPorData() {
    return this.totalLiberadoPorData;
  }

    public void settotalLiberadoPorData(BigDecimal totalLiberadoPorData) {
    this.totalLiberadoPorData = totalLiberadoPorData;
  }

  
    
  public BigDecimal gettotalGlosaPorData() {
    return this.totalGlosaPorData;
  }

    public void settotalGlosaPorData(BigDecimal totalGlosaPorData) {
    this.totalGlosaPorData = totalGlosaPorData;
  }

  
    
  public BigDecimal gettotalDebitoPorData() {
    return this.totalDebitoPorData;
  }

    public void settotalDebitoPorData(BigDecimal totalDebitoPorData) {
    this.totalDebitoPorData = totalDebitoPorData;
  }

  
    
  public BigDecimal gettotalCreditoPorData() {
    return this.totalCreditoPorData;
  }

    public void settotalCreditoPorData(BigDecimal totalCreditoPorData) {
    this.totalCreditoPorData = totalCreditoPorData;
  }

  
    
  public BigDecimal getliquidoPorData() {
    return this.liquidoPorData;
  }

    /**
     * The last field. Adding one after it needs a getObject line in setData, a toString entry and
     * a case 16 in getField so the positions stay aligned.
     */
    public void setliquidoPorData(BigDecimal liquidoPorData) {
    this.liquidoPorData = liquidoPorData;
  }

  
}
