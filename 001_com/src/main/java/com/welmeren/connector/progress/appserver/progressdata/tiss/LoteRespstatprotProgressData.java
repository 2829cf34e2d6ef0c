/*
 * Holds only the three Integer keys id, doctoId and parentId of a Progress Open4GL result-set row.
 * setData fills them by column name, and they are read through the getters, through getField by
 * position 1 to 3, or as name=value lines from toString.
 */
package com.welmeren.connector.progress.appserver.progressdata.tiss;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

public class LoteRespstatprotProgressData
  implements ProgressBean
{
  private Integer id;
  private Integer doctoId;
  private Integer parentId;
  
  /**
   * A null column yields a null field, and a non-Integer value throws ClassCastException at its
   * cast.
   */
  @Override
  public void setData(ProResultSet resultset)
    throws Exception
  {
    setid((Integer)resultset.getObject("id"));
    
    setdoctoId((Integer)resultset.getObject("doctoId"));
    
    setparentId((Integer)resultset.getObject("parentId"));
  }
  
  @Override
  public String toString()
  {
    StringBuilder sb = new StringBuilder();
    sb.append("\nid=").append(getid());
    sb.append("\ndoctoId=").append(getdoctoId());
    sb.append("\nparentId=").append(getparentId());
    
    return sb.toString();
  }
  
  /**
   * Any position other than 1, 2 or 3 returns null.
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
}
