/*
 * Maps one Progress Open4GL result-set row onto id, doctoId, parentId and numeroLote, with the
 * same field layout, column names and position numbering as LoteAnexoProgressData. Data enters
 * through setData or the setters and leaves through the getters, getField or the multi-line
 * toString.
 */
package com.welmeren.connector.progress.appserver.progressdata.tiss;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

public class LoteGuiaTissProgressData
  implements ProgressBean
{
  private Integer id;
  private Integer doctoId;
  private Integer parentId;
  private String numeroLote;
  
  /**
   * Columns are looked up by exact name. A value of the wrong Java type fails its cast with
   * ClassCastException, leaving the earlier fields already overwritten.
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
   * The numbering is 1 id, 2 doctoId, 3 parentId and 4 numeroLote. Anything else returns null.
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
