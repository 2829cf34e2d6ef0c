/*
 * Holds the three identifier columns id, doctoId and parentId, read from a ProResultSet by setData
 * and exposed through getters and through getField positions 1 to 3 in the same order, with
 * toString listing them one per line.
 */
package com.welmeren.connector.progress.appserver.progressdata.tiss;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

public class AnexoClinicoSolicprocProgressData implements ProgressBean {

  private Integer id;
  private Integer doctoId;
  private Integer parentId;

  /**
   * Each column is cast to Integer, so a null column leaves the field null and a value of another
   * type throws ClassCastException.
   */
  public void setData(ProResultSet resultset) throws Exception {
    setid((Integer) resultset.getObject("id"));
    setdoctoId((Integer) resultset.getObject("doctoId"));
    setparentId((Integer) resultset.getObject("parentId"));
  }

  public String toString() {
    StringBuilder sb = new StringBuilder();

    sb.append("\nid=");
    sb.append(getid());
    sb.append("\ndoctoId=");
    sb.append(getdoctoId());
    sb.append("\nparentId=");
    sb.append(getparentId());

    return sb.toString();
  }

  /**
   * Any position other than 1 to 3 returns null.
   */
  public Object getField(int fieldnum) {
    switch (fieldnum) {
      case 1:
        return getid();
      case 2:
        return getdoctoId();
      case 3:
        return getparentId();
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
}
