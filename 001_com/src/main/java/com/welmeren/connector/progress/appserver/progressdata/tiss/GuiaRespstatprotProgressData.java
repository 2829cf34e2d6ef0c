package com.welmeren.connector.progress.appserver.progressdata.tiss;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

/**
 * Row holder with only the three key fields; each is an Integer, so a missing column value remains
 * null.
 */
public class GuiaRespstatprotProgressData implements ProgressBean
{
   private java.lang.Integer id;
   private java.lang.Integer doctoId;
   private java.lang.Integer parentId;

   /* Set the object fields to the values from the ProResultSet
     * for the current row (the row pointed to by the ProResultSet).
     *
     * @param resultset A ProResultSet positioned on the row to read.
     */
    public void setData(ProResultSet resultset) throws Exception
    {
       // Each cast expects an Integer column; any other type throws ClassCastException.
       this.setid((java.lang.Integer)resultset.getObject("id"));
       this.setdoctoId((java.lang.Integer)resultset.getObject("doctoId"));
       this.setparentId((java.lang.Integer)resultset.getObject("parentId"));

    } // end setData

    /**
     * Provide a String representation of the entity class.
     **/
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
     * Get the value of the field at the given 1-based position,
     * or null for an unknown position.
     **/
    public Object getField(int fieldnum) {
      // Positions 1 to 3 follow the field order; any other number returns null.
      switch(fieldnum) {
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

    public java.lang.Integer getid() {
        return this.id;
    }

    public void setid(java.lang.Integer id) {
        this.id = id;
    }

    public java.lang.Integer getdoctoId() {
        return this.doctoId;
    }

    public void setdoctoId(java.lang.Integer doctoId) {
        this.doctoId = doctoId;
    }

    public java.lang.Integer getparentId() {
        return this.parentId;
    }

    public void setparentId(java.lang.Integer parentId) {
        this.parentId = parentId;
    }

}
