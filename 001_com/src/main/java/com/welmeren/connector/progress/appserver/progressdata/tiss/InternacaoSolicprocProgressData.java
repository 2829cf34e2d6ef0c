/*
 * Holds one row read from a Progress Open4GL result set as ten nullable fields. setData fills them
 * by column name, and they are read back through the plain getters or by 1-based position through
 * getField. Until setData or the setters run, every getter returns null, because nothing else
 * assigns the fields. id, doctoId and parentId are Integer, dataSolicitacao is a java.sql.Date and
 * the other six are String. toString renders every field as name=value lines.
 */
package com.welmeren.connector.progress.appserver.progressdata.tiss;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

import java.sql.Date;

public class InternacaoSolicprocProgressData
  implements ProgressBean
{
  /**
   * The three keys are boxed Integers, so a null column value stays null instead of becoming 0.
   */
  private Integer id;
  private Integer doctoId;
  private Integer parentId;
  private String registroANS;
  private String numeroGuiaPrestador;
  private Date dataSolicitacao;
  private String observacao;
  private String tipoEtapaAutorizacao;
  private String ausenciaCodValidacao;
  private String codValidacao;
  
  /**
   * Each column is fetched by its exact name with getObject and cast to its field's type. A column
   * holding another Java type throws ClassCastException at that step: the fields assigned before
   * it keep their new values and the later ones keep their old values. A null column value casts
   * to null without error.
   */
  @Override
  public void setData(ProResultSet resultset)
    throws Exception
  {
    setid((Integer)resultset.getObject("id"));
    
    setdoctoId((Integer)resultset.getObject("doctoId"));
    
    setparentId((Integer)resultset.getObject("parentId"));
    
    setregistroANS((String)resultset.getObject("registroANS"));
    
    setnumeroGuiaPrestador((String)resultset.getObject("numeroGuiaPrestador"));
    
    // The date column must come back as a java.sql.Date or a subclass of it, or this cast throws.
    setdataSolicitacao((Date)resultset.getObject("dataSolicitacao"));
    
    setobservacao((String)resultset.getObject("observacao"));
    
    settipoEtapaAutorizacao((String)resultset.getObject("tipoEtapaAutorizacao"));
    
    setausenciaCodValidacao((String)resultset.getObject("ausenciaCodValidacao"));
    
    setcodValidacao((String)resultset.getObject("codValidacao"));
  }
  
  /**
   * Each entry starts with a newline, so the text begins with a line break. Null fields print as
   * "null", and the date prints in java.sql.Date's yyyy-mm-dd form.
   */
  @Override
  public String toString()
  {
    StringBuilder sb = new StringBuilder();
    sb.append("\nid=").append(getid());
    sb.append("\ndoctoId=").append(getdoctoId());
    sb.append("\nparentId=").append(getparentId());
    sb.append("\nregistroANS=").append(getregistroANS());
    sb.append("\nnumeroGuiaPrestador=").append(getnumeroGuiaPrestador());
    sb.append("\ndataSolicitacao=").append(getdataSolicitacao());
    sb.append("\nobservacao=").append(getobservacao());
    sb.append("\ntipoEtapaAutorizacao=").append(gettipoEtapaAutorizacao());
    sb.append("\nausenciaCodValidacao=").append(getausenciaCodValidacao());
    sb.append("\ncodValidacao=").append(getcodValidacao());
    
    return sb.toString();
  }
  
  /**
   * Positions follow declaration order, from 1 for id to 10 for codValidacao. 0, negative numbers
   * and anything above 10 match no case and return the initial null, which looks the same as a
   * null field.
   */
  public Object getField(int fieldnum)
  {
    Object answer = null;
    
    switch (fieldnum)
    {
    case 1: 
      answer = getid();
      break;
    case 2: 
      answer = getdoctoId();
      break;
    case 3: 
      answer = getparentId();
      break;
    case 4: 
      answer = getregistroANS();
      break;
    case 5: 
      answer = getnumeroGuiaPrestador();
      break;
    case 6: 
      // Only this position hands out a fresh Date with the same milliseconds, so a caller who
      // changes the returned object leaves the stored date untouched.
      answer = getdataSolicitacao() == null ? null : new Date(getdataSolicitacao().getTime());
      break;
    case 7: 
      answer = getobservacao();
      break;
    case 8: 
      answer = gettipoEtapaAutorizacao();
      break;
    case 9: 
      answer = getausenciaCodValidacao();
      break;
    case 10: 
      // The last case needs no break because control leaves the switch anyway.
      answer = getcodValidacao();
    }
    return 
      answer;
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
  
  public String getregistroANS()
  {
    return this.registroANS;
  }
  
  public void setregistroANS(String registroANS)
  {
    this.registroANS = registroANS;
  }
  
  public String getnumeroGuiaPrestador()
  {
    return this.numeroGuiaPrestador;
  }
  
  public void setnumeroGuiaPrestador(String numeroGuiaPrestador)
  {
    this.numeroGuiaPrestador = numeroGuiaPrestador;
  }
  
  /**
   * Returns the stored Date object itself, unlike getField(6), so calling setTime on the result
   * changes this bean's state.
   */
  public Date getdataSolicitacao()
  {
    return this.dataSolicitacao;
  }
  
  public void setdataSolicitacao(Date dataSolicitacao)
  {
    this.dataSolicitacao = dataSolicitacao;
  }
  
  public String getobservacao()
  {
    return this.observacao;
  }
  
  public void setobservacao(String observacao)
  {
    this.observacao = observacao;
  }
  
  public String gettipoEtapaAutorizacao()
  {
    return this.tipoEtapaAutorizacao;
  }
  
  public void settipoEtapaAutorizacao(String tipoEtapaAutorizacao)
  {
    this.tipoEtapaAutorizacao = tipoEtapaAutorizacao;
  }
  
  public String getausenciaCodValidacao()
  {
    return this.ausenciaCodValidacao;
  }
  
  public void setausenciaCodValidacao(String ausenciaCodValidacao)
  {
    this.ausenciaCodValidacao = ausenciaCodValidacao;
  }
  
  public String getcodValidacao()
  {
    return this.codValidacao;
  }
  
  public void setcodValidacao(String codValidacao)
  {
    this.codValidacao = codValidacao;
  }
}
