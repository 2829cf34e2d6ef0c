/*
 * Holds one record of thirteen values. setData fills them by column name from a ProResultSet, and
 * the setters and getters read and write each one. getField hands them back by 1-based position,
 * in the order the fields are declared. On the way out getField converts types: the stored
 * java.util.Date becomes a java.sql.Date and each Double becomes a BigDecimal. toString prints
 * every value on its own line for inspection.
 */
package com.welmeren.connector.progress.appserver.progressdata.tiss;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

import java.math.BigDecimal;

public class OutrasDespesas implements ProgressBean {

  /* Values */
  private Integer id;
  /**
   * The id fields and the strings are reference types, so a SQL NULL read through getObject stays
   * null here and getField passes it through as null.
   */
  private Integer id_guiaSP_SADT;
  private Integer id_guiaResumoInternacao;
  private String tipoDespesa;
  /**
   * Kept as java.util.Date; getField case 5 turns it into a java.sql.Date with the same
   * millisecond time.
   */
  private java.util.Date dataRealizacao;
  private String horaInicial;
  private String horaFinal;
  /**
   * The four Double fields are filled through getDouble in setData and leave getField as
   * BigDecimal.
   */
  private Double reducaoAcrescimo;
  private Double quantidade;
  private Double valorUnitario;
  private Double valorTotal;
  private Integer id_ctTabela;
  private Integer id_guiaOdontologia;

  /**
   * Looks up each column by name, so the column order in the result set does not matter. A value
   * whose class differs from the cast target throws ClassCastException, and any fields already set
   * stay changed.
   */
  public void setData(ProResultSet resultset) throws Exception {
    this.setid((Integer) resultset.getObject("id"));
    this.setid_guiaSP_SADT((Integer) resultset.getObject("id_guiaSP_SADT"));
    this.setid_guiaResumoInternacao((Integer) resultset.getObject("id_guiaResumoInternacao"));
    this.settipoDespesa((String) resultset.getObject("tipoDespesa"));
    this.setdataRealizacao((java.util.Date) resultset.getObject("dataRealizacao"));
    this.sethoraInicial((String) resultset.getObject("horaInicial"));
    this.sethoraFinal((String) resultset.getObject("horaFinal"));
    // getDouble returns a primitive double that is boxed for the setter, so under JDBC rules a SQL
    // NULL arrives here as 0.0 rather than null.
    this.setreducaoAcrescimo(resultset.getDouble("reducaoAcrescimo"));
    this.setquantidade(resultset.getDouble("quantidade"));
    this.setvalorUnitario(resultset.getDouble("valorUnitario"));
    this.setvalorTotal(resultset.getDouble("valorTotal"));
    this.setid_ctTabela((Integer) resultset.getObject("id_ctTabela"));
    this.setid_guiaOdontologia((Integer) resultset.getObject("id_guiaOdontologia"));
  }

  /**
   * Each entry starts with a newline, so the text opens with a line break, and null values print
   * as the word null.
   */
  @Override
   public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("\nid=");
    sb.append(getid());
    sb.append("\nid_guiaSP_SADT=");
    sb.append(getid_guiaSP_SADT());
    sb.append("\nid_guiaResumoInternacao=");
    sb.append(getid_guiaResumoInternacao());
    sb.append("\ntipoDespesa=");
    sb.append(gettipoDespesa());
    sb.append("\ndataRealizacao=");
    sb.append(getdataRealizacao());
    sb.append("\nhoraInicial=");
    sb.append(gethoraInicial());
    sb.append("\nhoraFinal=");
    sb.append(gethoraFinal());
    sb.append("\nreducaoAcrescimo=");
    sb.append(getreducaoAcrescimo());
    sb.append("\nquantidade=");
    sb.append(getquantidade());
    sb.append("\nvalorUnitario=");
    sb.append(getvalorUnitario());
    sb.append("\nvalorTotal=");
    sb.append(getvalorTotal());
    sb.append("\nid_ctTabela=");
    sb.append(getid_ctTabela());
    sb.append("\nid_guiaOdontologia=");
    sb.append(getid_guiaOdontologia());

    return sb.toString();
  }

  /**
   * Maps a 1-based position to a field in declaration order, so 1 gives id and 13 gives
   * id_guiaOdontologia; 0, negative numbers and anything above 13 fall to the default and return
   * null.
   */
  public Object getField(int fieldnum) {
    switch(fieldnum) {
          
      case 1: {
        return getid();
      }
          
            
      case 2: {
        return getid_guiaSP_SADT();
      }
          
            
      case 3: {
        return getid_guiaResumoInternacao();
      }
          
            
      case 4: {
        return gettipoDespesa();
      }
          
            
      // Checks for null first because getTime on a null date would throw, then builds a separate
      // java.sql.Date so the caller never holds the stored object.
      case 5: {
        if(getdataRealizacao() == null) 
          return null;
        else 
          return new java.sql.Date(getdataRealizacao().getTime());
      }
          
            
      case 6: {
        return gethoraInicial();
      }
          
            
      case 7: {
        return gethoraFinal();
      }
          
            
      // new BigDecimal(double) keeps the exact binary value, so a stored 0.1 comes out as
      // 0.1000000000000000055511151231257827021181583404541015625 rather than 0.1; cases 9 to 11
      // behave the same.
      case 8: {
        if(getreducaoAcrescimo() == null) 
          return null;
        else 
          return new BigDecimal(getreducaoAcrescimo().doubleValue());
      }
          
            
      case 9: {
        if(getquantidade() == null) 
          return null;
        else 
          return new BigDecimal(getquantidade().doubleValue());
      }
          
            
      case 10: {
        if(getvalorUnitario() == null) 
          return null;
        else 
          return new BigDecimal(getvalorUnitario().doubleValue());
      }
          
            
      case 11: {
        if(getvalorTotal() == null) 
          return null;
        else 
          return new BigDecimal(getvalorTotal().doubleValue());
      }
          
            
      case 12: {
        return getid_ctTabela();
      }
          
            
      case 13: {
        return getid_guiaOdontologia();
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

  
    
  public Integer getid_guiaSP_SADT() {
    return this.id_guiaSP_SADT;
  }

    public void setid_guiaSP_SADT(Integer id_guiaSP_SADT) {
    this.id_guiaSP_SADT = id_guiaSP_SADT;
  }

  
    
  public Integer getid_guiaResumoInternacao() {
    return this.id_guiaResumoInternacao;
  }

    public void setid_guiaResumoInternacao(Integer id_guiaResumoInternacao) {
    this.id_guiaResumoInternacao = id_guiaResumoInternacao;
  }

  
    
  public String gettipoDespesa() {
    return this.tipoDespesa;
  }

    public void settipoDespesa(String tipoDespesa) {
    this.tipoDespesa = tipoDespesa;
  }

  
    
  public java.util.Date getdataRealizacao() {
    return this.dataRealizacao;
  }

    /**
     * Stores the given reference, and the getter returns that same object, so changing the Date
     * afterwards also changes this record.
     */
    public void setdataRealizacao(java.util.Date dataRealizacao) {
    this.dataRealizacao = dataRealizacao;
  }

  
    
  public String gethoraInicial() {
    return this.horaInicial;
  }

    public void sethoraInicial(String horaInicial) {
    this.horaInicial = horaInicial;
  }

  
    
  public String gethoraFinal() {
    return this.horaFinal;
  }

    public void sethoraFinal(String horaFinal) {
    this.horaFinal = horaFinal;
  }

  
    
  public Double getreducaoAcrescimo() {
    return this.reducaoAcrescimo;
  }

    public void setreducaoAcrescimo(Double reducaoAcrescimo) {
    this.reducaoAcrescimo = reducaoAcrescimo;
  }

  
    
  public Double getquantidade() {
    return this.quantidade;
  }

    public void setquantidade(Double quantidade) {
    this.quantidade = quantidade;
  }

  
    
  public Double getvalorUnitario() {
    return this.valorUnitario;
  }

    public void setvalorUnitario(Double valorUnitario) {
    this.valorUnitario = valorUnitario;
  }

  
    
  public Double getvalorTotal() {
    return this.valorTotal;
  }

    public void setvalorTotal(Double valorTotal) {
    this.valorTotal = valorTotal;
  }

  
    
  public Integer getid_ctTabela() {
    return this.id_ctTabela;
  }

    public void setid_ctTabela(Integer id_ctTabela) {
    this.id_ctTabela = id_ctTabela;
  }

  
    
  public Integer getid_guiaOdontologia() {
    return this.id_guiaOdontologia;
  }

    public void setid_guiaOdontologia(Integer id_guiaOdontologia) {
    this.id_guiaOdontologia = id_guiaOdontologia;
  }

  
}
