/*
 * Holds an id and a parentId for one record read from a Progress result set. setData fills both by
 * column name, getField returns them at positions 1 and 2, and toString prints each on its own
 * line.
 */
package com.welmeren.connector.progress.appserver.progressdata.tiss;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

public class RecebSolicprocProgressData implements ProgressBean
{
   private Integer id;
   private Integer parentId;

   @Override
   public void setData(ProResultSet resultset)
         throws Exception
   {
      setid((Integer)resultset.getObject("id"));
      setparentId((Integer)resultset.getObject("parentId"));
   }

   @Override
   public String toString()
   {
      StringBuilder sb = new StringBuilder();

      sb.append("\nid=");
      sb.append(getid());

      sb.append("\nparentId=");
      sb.append(getparentId());

      return sb.toString();
   }

   /**
    * Position 1 gives id and 2 gives parentId. Any other number returns null, just like an unset
    * field.
    */
   public Object getField(int fieldnum) {
      switch(fieldnum)
      {
         case 1:
            return getid();

         case 2:
            return getparentId();
      }
      return null;
   }

   public Integer getid()
   {
      return this.id;
   }

   public void setid(Integer id) {
      this.id = id;
   }

   public Integer getparentId() {
      return this.parentId;
   }

   public void setparentId(Integer parentId) {
      this.parentId = parentId;
   }
}
