/*
 * Holds one record of fifteen values. setData copies them by column name out of a ProResultSet,
 * and the setters and getters reach each one. getField returns them by 1-based position, in
 * declaration order. The amounts are kept as BigDecimal from load to output, so getField returns
 * them unchanged. Only the date is rebuilt, as a fresh java.sql.Date. toString lists every field
 * on its own line.
 */
package com.welmeren.connector.progress.appserver.progressdata.tiss;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

import java.math.BigDecimal;

public class PagDatRespdemonstProgressData implements ProgressBean {

  /* Values */
  private Integer id;
  /**
   * doctoId and parentId are plain Integer values taken from the result set; nothing in this class
   * relates them to any other record.
   */
  private Integer doctoId;
  private Integer parentId;
  /**
   * Already a java.sql.Date, yet getField case 4 still returns a new instance built from its
   * millisecond time rather than this object.
   */
  private java.sql.Date dataPagamento;
  private String banco;
  private String agencia;
  private String conta;
  /**
   * The eight amount fields stay BigDecimal throughout, so their scale and precision are whatever
   * the result set supplied, and no conversion through double takes place in this class.
   */
  private BigDecimal valorBrutoInformadoPorData;
  private BigDecimal valorBrutoProcessadoPorData;
  private BigDecimal valorBrutoLiberadoPorData;
  private BigDecimal valorBrutoGlosaPorData;
  private BigDecimal valorBrutoFranquiaPorData;
  private BigDecimal valorTotalDebitosPorData;
  private BigDecimal valorTotalCreditosPorData;
  private BigDecimal valorFinalAReceberPorData;

  /**
   * Each value is fetched with getObject by name and cast. A SQL NULL becomes null, since a cast
   * of null always succeeds. A value of another class, such as a Double in an amount column,
   * throws ClassCastException and leaves the fields set before it already changed.
   */
  public void setData(ProResultSet resultset) throws Exception {
    this.setid((Integer) resultset.getObject("id"));
    this.setdoctoId((Integer) resultset.getObject("doctoId"));
    this.setparentId((Integer) resultset.getObject("parentId"));
    // This cast needs the result set to return a java.sql.Date itself for this column; a plain
    // java.util.Date that is not one would throw here.
    this.setdataPagamento((java.sql.Date) resultset.getObject("dataPagamento"));
    this.setbanco((String) resultset.getObject("banco"));
    this.setagencia((String) resultset.getObject("agencia"));
    this.setconta((String) resultset.getObject("conta"));
    this.setvalorBrutoInformadoPorData((BigDecimal) resultset.getObject("valorBrutoInformadoPorData"));
    this.setvalorBrutoProcessadoPorData((BigDecimal) resultset.getObject("valorBrutoProcessadoPorData"));
    this.setvalorBrutoLiberadoPorData((BigDecimal) resultset.getObject("valorBrutoLiberadoPorData"));
    this.setvalorBrutoGlosaPorData((BigDecimal) resultset.getObject("valorBrutoGlosaPorData"));
    this.setvalorBrutoFranquiaPorData((BigDecimal) resultset.getObject("valorBrutoFranquiaPorData"));
    this.setvalorTotalDebitosPorData((BigDecimal) resultset.getObject("valorTotalDebitosPorData"));
    this.setvalorTotalCreditosPorData((BigDecimal) resultset.getObject("valorTotalCreditosPorData"));
    this.setvalorFinalAReceberPorData((BigDecimal) resultset.getObject("valorFinalAReceberPorData"));
  }

  /**
   * Builds a newline-led dump of all fifteen fields, with nulls printed as null and amounts in
   * their BigDecimal toString form, for example 1500.00 keeping its two decimals.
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
    sb.append("\nbanco=");
    sb.append(getbanco());
    sb.append("\nagencia=");
    sb.append(getagencia());
    sb.append("\nconta=");
    sb.append(getconta());
    sb.append("\nvalorBrutoInformadoPorData=");
    sb.append(getvalorBrutoInformadoPorData());
    sb.append("\nvalorBrutoProcessadoPorData=");
    sb.append(getvalorBrutoProcessadoPorData());
    sb.append("\nvalorBrutoLiberadoPorData=");
    sb.append(getvalorBrutoLiberadoPorData());
    sb.append("\nvalorBrutoGlosaPorData=");
    sb.append(getvalorBrutoGlosaPorData());
    sb.append("\nvalorBrutoFranquiaPorData=");
    sb.append(getvalorBrutoFranquiaPorData());
    sb.append("\nvalorTotalDebitosPorData=");
    sb.append(getvalorTotalDebitosPorData());
    sb.append("\nvalorTotalCreditosPorData=");
    sb.append(getvalorTotalCreditosPorData());
    sb.append("\nvalorFinalAReceberPorData=");
    sb.append(getvalorFinalAReceberPorData());

    return sb.toString();
  }

  /**
   * Position 1 is id, through 15 for valorFinalAReceberPorData, in the same order as the
   * declarations and setData. Any other number, including 0 and 16, returns null. Keep this
   * numbering in step with setData when adding or moving a field.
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
          
            
      // The null check comes first because getTime on a null date would throw
      // NullPointerException.
      case 4: {
        if(getdataPagamento() == null) 
          return null;
        else 
          return new java.sql.Date(getdataPagamento().getTime());
      }
          
            
      case 5: {
        return getbanco();
      }
          
            
      case 6: {
        return getagencia();
      }
          
            
      case 7: {
        return getconta();
      }
          
            
      // BigDecimal is immutable, so returning the stored amount directly gives the caller no way
      // to alter this record; the same holds for cases 9 through 15.
      case 8: {
        return getvalorBrutoInformadoPorData();
      }
          
            
      case 9: {
        return getvalorBrutoProcessadoPorData();
      }
          
            
      case 10: {
        return getvalorBrutoLiberadoPorData();
      }
          
            
      case 11: {
        return getvalorBrutoGlosaPorData();
      }
          
            
      case 12: {
        return getvalorBrutoFranquiaPorData();
      }
          
            
      case 13: {
        return getvalorTotalDebitosPorData();
      }
          
            
      case 14: {
        return getvalorTotalCreditosPorData();
      }
          
            
      case 15: {
        return getvalorFinalAReceberPorData();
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
     * Keeps the caller's Date reference, and getdataPagamento returns it directly, so only
     * getField hands out a separate copy.
     */
    public void setdataPagamento(java.sql.Date dataPagamento) {
    this.dataPagamento = dataPagamento;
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

  
    
  public String getconta() {
    return this.conta;
  }

    public void setconta(String conta) {
    this.conta = conta;
  }

  
    
  public BigDecimal getvalorBrutoInformadoPorData() {
    return this.valorBrutoInformadoPorData;
  }

    public void setvalorBrutoInformadoPorData(BigDecimal valorBrutoInformadoPorData) {
    this.valorBrutoInformadoPorData = valorBrutoInformadoPorData;
  }

  
    
  public BigDecimal getvalorBrutoProcessadoPorData() {
    return this.valorBrutoProcessadoPorData;
  }

    public void setvalorBrutoProcessadoPorData(BigDecimal valorBrutoProcessadoPorData) {
    this.valorBrutoProcessadoPorData = valorBrutoProcessadoPorData;
  }

  
    
  public BigDecimal getvalorBrutoLiberadoPorData() {
    return this.valorBrutoLiberadoPorData;
  }

    public void setvalorBrutoLiberadoPorData(BigDecimal valorBrutoLiberadoPorData) {
    this.valorBrutoLiberadoPorData = valorBrutoLiberadoPorData;
  }

  
    
  public BigDecimal getvalorBrutoGlosaPorData() {
    return this.valorBrutoGlosaPorData;
  }

    public void setvalorBrutoGlosaPorData(BigDecimal valorBrutoGlosaPorData) {
    this.valorBrutoGlosaPorData = valorBrutoGlosaPorData;
  }

  
    
  public BigDecimal getvalorBrutoFranquiaPorData() {
    return this.valorBrutoFranquiaPorData;
  }

    public void setvalorBrutoFranquiaPorData(BigDecimal valorBrutoFranquiaPorData) {
    this.valorBrutoFranquiaPorData = valorBrutoFranquiaPorData;
  }

  
    
  public BigDecimal getvalorTotalDebitosPorData() {
    return this.valorTotalDebitosPorData;
  }

    public void setvalorTotalDebitosPorData(BigDecimal valorTotalDebitosPorData) {
    this.valorTotalDebitosPorData = valorTotalDebitosPorData;
  }

  
    
  public BigDecimal getvalorTotalCreditosPorData() {
    return this.valorTotalCreditosPorData;
  }

    public void setvalorTotalCreditosPorData(BigDecimal valorTotalCreditosPorData) {
    this.valorTotalCreditosPorData = valorTotalCreditosPorData;
  }

  
    
  public BigDecimal getvalorFinalAReceberPorData() {
    return this.valorFinalAReceberPorData;
  }

    /**
     * The last field. A field added after it needs a matching getObject line in setData, a
     * toString entry and a new case 16 in getField.
     */
    public void setvalorFinalAReceberPorData(BigDecimal valorFinalAReceberPorData) {
    this.valorFinalAReceberPorData = valorFinalAReceberPorData;
  }

  
}
