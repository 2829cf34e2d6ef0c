/*
 * Holds one Progress Open4GL result-set row of five Integer columns and the java.sql.Date dtSolic.
 * setData fills them by column name, and they are read through the getters or by 1-based position
 * in getField. Besides id, the Integer fields are cdUnidade, cdPrestador, nrLoteImp and
 * nrSequenciaImp. There is no doctoId or parentId. toString writes all six fields as
 * newline-separated name=value pairs.
 */
package com.welmeren.connector.progress.appserver.progressdata.tiss;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

import java.sql.Date;

public class LotesRecursoProgressData
  implements ProgressBean
{
  private Integer id;
  private Integer cdUnidade;
  private Integer cdPrestador;
  private Integer nrLoteImp;
  private Integer nrSequenciaImp;
  private Date dtSolic;
  
  /**
   * Each column is cast in order. dtSolic must come back as a java.sql.Date or a subclass of it,
   * and any other type throws ClassCastException after the earlier fields are already set. Null
   * values pass through as null.
   */
  @Override
  public void setData(ProResultSet resultset)
    throws Exception
  {
    setid((Integer)resultset.getObject("id"));
    
    setcdUnidade((Integer)resultset.getObject("cdUnidade"));
    
    setcdPrestador((Integer)resultset.getObject("cdPrestador"));
    
    setnrLoteImp((Integer)resultset.getObject("nrLoteImp"));
    
    setnrSequenciaImp((Integer)resultset.getObject("nrSequenciaImp"));
    
    setdtSolic((Date)resultset.getObject("dtSolic"));
  }
  
  @Override
  public String toString()
  {
    StringBuilder sb = new StringBuilder();
    sb.append("\nid=").append(getid());
    sb.append("\ncdUnidade=").append(getcdUnidade());
    sb.append("\ncdPrestador=").append(getcdPrestador());
    sb.append("\nnrLoteImp=").append(getnrLoteImp());
    sb.append("\nnrSequenciaImp=").append(getnrSequenciaImp());
    sb.append("\ndtSolic=").append(getdtSolic());
    
    return sb.toString();
  }
  
  /**
   * Positions follow declaration order: 1 id through 5 nrSequenciaImp, then 6 dtSolic. Any other
   * number returns null.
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
      answer = getcdUnidade();
      break;
    case 3: 
      answer = getcdPrestador();
      break;
    case 4: 
      answer = getnrLoteImp();
      break;
    case 5: 
      answer = getnrSequenciaImp();
      break;
    case 6: 
      // A fresh Date carrying the same milliseconds is returned, so changes to it do not reach the
      // stored field.
      answer = getdtSolic() == null ? null : new Date(getdtSolic().getTime());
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
  
  public Integer getcdUnidade()
  {
    return this.cdUnidade;
  }
  
  public void setcdUnidade(Integer cdUnidade)
  {
    this.cdUnidade = cdUnidade;
  }
  
  public Integer getcdPrestador()
  {
    return this.cdPrestador;
  }
  
  public void setcdPrestador(Integer cdPrestador)
  {
    this.cdPrestador = cdPrestador;
  }
  
  public Integer getnrLoteImp()
  {
    return this.nrLoteImp;
  }
  
  public void setnrLoteImp(Integer nrLoteImp)
  {
    this.nrLoteImp = nrLoteImp;
  }
  
  public Integer getnrSequenciaImp()
  {
    return this.nrSequenciaImp;
  }
  
  public void setnrSequenciaImp(Integer nrSequenciaImp)
  {
    this.nrSequenciaImp = nrSequenciaImp;
  }
  
  /**
   * Returns the stored reference, so mutating it changes this bean.
   */
  public Date getdtSolic()
  {
    return this.dtSolic;
  }
  
  public void setdtSolic(Date dtSolic)
  {
    this.dtSolic = dtSolic;
  }
}
