/*
 * Carries four values of one result-set row: three Integers and one String. setData loads them by
 * column name, and getField returns them by positions 1 to 4 in that same order. toString lists
 * them one per line.
 */
package com.welmeren.connector.progress.appserver.progressdata.tiss;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

public class PrestAutorizSolicprocProgressData implements ProgressBean {

    private Integer id;
    private Integer doctoId;
    private Integer parentId;
    private String cnesContratado;

    /**
     * Casts each getObject result to the field's type; null columns stay null, and a column
     * holding another type throws ClassCastException after the earlier fields are already set.
     */
    public void setData(ProResultSet resultset) throws Exception {
        setid((Integer)resultset.getObject("id"));
        setdoctoId((Integer)resultset.getObject("doctoId"));
        setparentId((Integer)resultset.getObject("parentId"));
        setcnesContratado((String)resultset.getObject("cnesContratado"));
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("\nid=");
        sb.append(getid());
        sb.append("\ndoctoId=");
        sb.append(getdoctoId());
        sb.append("\nparentId=");
        sb.append(getparentId());
        sb.append("\ncnesContratado=");
        sb.append(getcnesContratado());
        return sb.toString();
    } 

    /**
     * Position 1 gives id and 4 gives cnesContratado; any other number, including 0, returns null,
     * just as an unset field does.
     */
    public Object getField(int fieldnum) {
        Object value = null;
        switch (fieldnum) {
            case 1: 
                 value = getid();
                 break;
            case 2: 
                 value = getdoctoId();
                 break;
            case 3: 
                 value = getparentId();
                 break;
            case 4: 
                 value = getcnesContratado();
                 break;
            default: 
                 value = null;
                 break;
       }
       return value;
    }

    public Integer getid() {
        return id;
    }

    public void setid(Integer id) {
        this.id = id;
    }

    public Integer getdoctoId() {
        return doctoId;
    }

    public void setdoctoId(Integer doctoId) {
        this.doctoId = doctoId;
    }

    public Integer getparentId() {
        return parentId;
    }

    public void setparentId(Integer parentId) {
        this.parentId = parentId;
    }

    public String getcnesContratado() {
        return cnesContratado;
    }

    public void setcnesContratado(String cnesContratado) {
        this.cnesContratado = cnesContratado;
    }

}
