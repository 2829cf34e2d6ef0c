/*
 * Holds one row of a Progress Open4GL result set: the Integer keys id, doctoId and parentId plus
 * the String numeroLote. setData fills them by column name, and they are read back through the
 * getters or by position in getField. toString lists the four fields as newline-separated
 * name=value pairs.
 */
package com.welmeren.connector.progress.appserver.progressdata.tiss;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

public class LoteAnexoProgressData
  implements ProgressBean
{
  private Integer id;
  private Integer doctoId;
  private Integer parentId;
  private String numeroLote;
  
  /**
   * The casts run in order. A null column value simply becomes a null field, while a value of
   * another type throws ClassCastException and stops the remaining assignments.
   */
  @Override
  public void setData(ProResultSet resultset)
    throws Exception
  {
    setid((Integer)resultset.getObject("id"));
    
    setdoctoId((Integer)resultset.getObject("doctoId"));
    
    setparentId((Integer)resultset.getObject("parentId"));
    
    setnumeroLote((String)resultset.getObject("numeroLote"));
  }
  
  @Override
  public String toString()
  {
    StringBuilder sb = new StringBuilder();
    sb.append("\nid=").append(getid());
    sb.append("\ndoctoId=").append(getdoctoId());
    sb.append("\nparentId=").append(getparentId());
    sb.append("\nnumeroLote=").append(getnumeroLote());
    
    return sb.toString();
  }
  
  /**
   * Position 4 is numeroLote. Any number outside 1 to 4 matches no case and returns the initial
   * null.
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
      answer = getnumeroLote();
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
  
  public String getnumeroLote()
  {
    return this.numeroLote;
  }
  
  public void setnumeroLote(String numeroLote)
  {
    this.numeroLote = numeroLote;
  }
}
