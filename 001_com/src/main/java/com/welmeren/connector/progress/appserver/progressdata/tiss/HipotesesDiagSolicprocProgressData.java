/*
 * Carries one result-set row of five boxed fields, loaded by column name in setData, returned by
 * 1-based position in getField and printed as name=value lines by toString. With no Double or Date
 * fields, every value passes through both directions unchanged, and SQL NULL stays null.
 */
package com.welmeren.connector.progress.appserver.progressdata.tiss;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

/** 
 * Used to transfer the fields of a result set row to and from the Progress AppServer.
 **/
public class HipotesesDiagSolicprocProgressData implements ProgressBean {
  private Integer id;
  /**
   * doctoId and parentId are plain Integer values, and nothing here checks them against any other
   * row.
   */
  private Integer doctoId;
  private Integer parentId;
  private String diagnosticoCID;
  private String indicadorAcidente;

    /**
     * Each getObject result is cast directly, so a column of another type, such as a Long id,
     * throws ClassCastException and leaves the fields set before it already overwritten.
     */
    public void setData(ProResultSet resultset)
        throws Exception
    {
        setid((Integer)resultset.getObject("id"));
        setdoctoId((Integer)resultset.getObject("doctoId"));
        setparentId((Integer)resultset.getObject("parentId"));
        setdiagnosticoCID((String)resultset.getObject("diagnosticoCID"));
        setindicadorAcidente((String)resultset.getObject("indicadorAcidente"));
    }

    /**
     * The newline comes before each name, so the result starts with a line break, and null fields
     * print as null.
     */
    public String toString()
    {
        StringBuilder resultado = new StringBuilder("");
        resultado.append("\nid=");
        resultado.append(getid());
        resultado.append("\ndoctoId=");
        resultado.append(getdoctoId());
        resultado.append("\nparentId=");
        resultado.append(getparentId());
        resultado.append("\ndiagnosticoCID=");
        resultado.append(getdiagnosticoCID());
        resultado.append("\nindicadorAcidente=");
        resultado.append(getindicadorAcidente());
        return resultado.toString();
    }

    /**
     * Positions 1 to 5 follow declaration order, and any other number returns null.
     */
    public Object getField(int fieldNumber)
    {
        switch(fieldNumber)
        {
        case 1:   // id
            return getid();
        case 2:   // doctoId
            return getdoctoId();
        case 3:   // parentId
            return getparentId();
        case 4:   // diagnosticoCID
            return getdiagnosticoCID();
        case 5:   // indicadorAcidente
            return getindicadorAcidente();
        default: 
            return null;
        }
    }

/**
 * Metodos de acesso as propriedades da classe
 **/
  public Integer getid() {
      return id;
  }
  public void setid(Integer value) {
     this.id = value;
  }

  public Integer getdoctoId() {
      return doctoId;
  }
  public void setdoctoId(Integer value) {
     this.doctoId = value;
  }

  public Integer getparentId() {
      return parentId;
  }
  public void setparentId(Integer value) {
     this.parentId = value;
  }

  public String getdiagnosticoCID() {
      return diagnosticoCID;
  }
  public void setdiagnosticoCID(String value) {
     this.diagnosticoCID = value;
  }

  public String getindicadorAcidente() {
      return indicadorAcidente;
  }
  public void setindicadorAcidente(String value) {
     this.indicadorAcidente = value;
  }

}
