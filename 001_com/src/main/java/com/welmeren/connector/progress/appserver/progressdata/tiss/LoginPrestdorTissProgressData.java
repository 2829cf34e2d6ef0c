/*
 * Holds one row of a Progress Open4GL result set with three Integer keys and the two String
 * columns loginPrestador and senhaPrestador. setData fills them by column name, and they are read
 * back through the getters or by 1-based position in getField. toString writes all five fields as
 * newline-separated name=value pairs.
 */
package com.welmeren.connector.progress.appserver.progressdata.tiss;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

public class LoginPrestdorTissProgressData
  implements ProgressBean
{
  private Integer id;
  private Integer doctoId;
  private Integer parentId;
  private String loginPrestador;
  private String senhaPrestador;
  
  /**
   * Reads the five columns in order by exact name and casts each one. A null value becomes a null
   * field. A value of another Java type throws ClassCastException, and the fields set before it
   * stay updated.
   */
  @Override
  public void setData(ProResultSet resultset)
    throws Exception
  {
    setid((Integer)resultset.getObject("id"));
    
    setdoctoId((Integer)resultset.getObject("doctoId"));
    
    setparentId((Integer)resultset.getObject("parentId"));
    
    setloginPrestador((String)resultset.getObject("loginPrestador"));
    
    setsenhaPrestador((String)resultset.getObject("senhaPrestador"));
  }
  
  /**
   * Output begins with a newline before "id=", and null fields print as "null".
   */
  @Override
  public String toString()
  {
    StringBuilder sb = new StringBuilder();
    sb.append("\nid=").append(getid());
    sb.append("\ndoctoId=").append(getdoctoId());
    sb.append("\nparentId=").append(getparentId());
    sb.append("\nloginPrestador=").append(getloginPrestador());
    sb.append("\nsenhaPrestador=").append(getsenhaPrestador());
    
    return sb.toString();
  }
  
  /**
   * Positions 1 to 5 follow declaration order, id through senhaPrestador. Any other number returns
   * null, the same value a null field gives.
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
      answer = getloginPrestador();
      break;
    case 5: 
      answer = getsenhaPrestador();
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
  
  public String getloginPrestador()
  {
    return this.loginPrestador;
  }
  
  public void setloginPrestador(String loginPrestador)
  {
    this.loginPrestador = loginPrestador;
  }
  
  public String getsenhaPrestador()
  {
    return this.senhaPrestador;
  }
  
  public void setsenhaPrestador(String senhaPrestador)
  {
    this.senhaPrestador = senhaPrestador;
  }
}
