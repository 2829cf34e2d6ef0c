/*
 * Carries one two-column row. setData reads "cd-mensagem" as an Integer and "ds-mensagem" as a
 * String, and getField returns them as fields 1 and 2, with null for any other number.
 */
package com.welmeren.connector.progress.appserver.progressdata.wint;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

public class WintMsgMc0006
  implements ProgressBean
{
  private Integer cd_mensagem;
  private String ds_mensagem;
  
  /**
   * The cursor must already be on a row. A cd-mensagem value that is not an Integer throws
   * ClassCastException before ds_mensagem is read.
   */
  public void setData(ProResultSet resultset)
    throws Exception
  {
    setcd_mensagem((Integer)resultset.getObject("cd-mensagem"));
    setds_mensagem((String)resultset.getObject("ds-mensagem"));
  }
  
  /**
   * With cd_mensagem set to 5 and no text, the result is "\ncd_mensagem=5\nds_mensagem=null".
   */
  public String toString()
  {
    StringBuilder sb = new StringBuilder();
    
    sb.append("\ncd_mensagem=");
    sb.append(getcd_mensagem());
    
    sb.append("\nds_mensagem=");
    sb.append(getds_mensagem());
    
    return sb.toString();
  }
  
  public Object getField(int fieldnum)
  {
    switch (fieldnum)
    {
    case 1: 
      return getcd_mensagem();
    case 2: 
      return getds_mensagem();
    }
    return null;
  }
  
  public Integer getcd_mensagem()
  {
    return this.cd_mensagem;
  }
  
  public void setcd_mensagem(Integer cd_mensagem)
  {
    this.cd_mensagem = cd_mensagem;
  }
  
  public String getds_mensagem()
  {
    return this.ds_mensagem;
  }
  
  public void setds_mensagem(String ds_mensagem)
  {
    this.ds_mensagem = ds_mensagem;
  }
}
