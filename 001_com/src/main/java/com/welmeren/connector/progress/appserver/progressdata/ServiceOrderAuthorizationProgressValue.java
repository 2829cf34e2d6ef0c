/*
 * Holds the header of a service order authorization read from a Progress Open4GL result set. Its
 * fields are nr_ident_exec, nr_ident_benef, nr_ident_solic, the date dt_validade, nr_versao and
 * ds_mens_livre. setData loads them by column name, getField returns them by position 1 to 6, and
 * toString dumps them as name=value lines.
 */
package com.welmeren.connector.progress.appserver.progressdata;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

public class ServiceOrderAuthorizationProgressValue implements ProgressBean {
    private String nr_ident_exec;
    private String nr_ident_benef;
    private String nr_ident_solic;
    /**
     * Stored as a java.sql.Date, so setData's cast accepts only that class or a subclass of it.
     */
    private java.sql.Date dt_validade;
    private String nr_versao;
    private String ds_mens_livre;
    
    /**
     * The cast on dt_validade throws ClassCastException if the column yields a plain
     * java.util.Date or any other class, even though it is a date. Fields set before the failing
     * column are left with their new values.
     */
    public void setData(ProResultSet resultset) throws Exception {
        setnr_ident_exec( (String) resultset.getObject("nr_ident_exec"));
        setnr_ident_benef( (String) resultset.getObject("nr_ident_benef"));
        setnr_ident_solic( (String) resultset.getObject("nr_ident_solic"));
        setdt_validade( (java.sql.Date) resultset.getObject("dt_validade"));
        setnr_versao( (String) resultset.getObject("nr_versao"));
        setds_mens_livre( (String) resultset.getObject("ds_mens_livre"));
    }
    
    /**
     * Prints the six pairs in declaration order. toString on java.sql.Date shows the date as
     * yyyy-mm-dd.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        
        sb.append("\nnr_ident_exec=");
        sb.append(getnr_ident_exec( ));
        sb.append("\nnr_ident_benef=");
        sb.append(getnr_ident_benef( ));
        sb.append("\nnr_ident_solic=");
        sb.append(getnr_ident_solic( ));
        sb.append("\ndt_validade=");
        sb.append(getdt_validade( ));
        sb.append("\nnr_versao=");
        sb.append(getnr_versao( ));
        sb.append("\nds_mens_livre=");
        sb.append(getds_mens_livre( ));
        return sb.toString();
    }
    
    /**
     * Numbers outside 1 to 6 return null, the same result as a null field.
     */
    public Object getField(int fieldnum) {
        switch (fieldnum){
            case 1: return getnr_ident_exec( );
            case 2: return getnr_ident_benef( );
            case 3: return getnr_ident_solic( );
            // The stored value is already a java.sql.Date. This case returns a new instance with
            // the same millisecond value, so changes a caller makes to the returned date do not
            // reach the field. A null date returns null before getTime is called.
            case 4: {
                if (getdt_validade() == null) return null;
                return new java.sql.Date((getdt_validade()).getTime());
            }
            case 5: return getnr_versao( );
            case 6: return getds_mens_livre( );
        }
        return null;
    }
    
    public String getnr_ident_exec() {
        return nr_ident_exec;
    }
    public void setnr_ident_exec(String nr_ident_exec) {
        this.nr_ident_exec = nr_ident_exec;
    }
    public String getnr_ident_benef() {
        return nr_ident_benef;
    }
    public void setnr_ident_benef(String nr_ident_benef) {
        this.nr_ident_benef = nr_ident_benef;
    }
    public String getnr_ident_solic() {
        return nr_ident_solic;
    }
    public void setnr_ident_solic(String nr_ident_solic) {
        this.nr_ident_solic = nr_ident_solic;
    }
    public java.sql.Date getdt_validade() {
        return dt_validade;
    }
    public void setdt_validade(java.sql.Date dt_validade) {
        this.dt_validade = dt_validade;
    }
    public String getnr_versao() {
        return nr_versao;
    }
    public void setnr_versao(String nr_versao) {
        this.nr_versao = nr_versao;
    }
    public String getds_mens_livre() {
        return ds_mens_livre;
    }
    public void setds_mens_livre(String ds_mens_livre) {
        this.ds_mens_livre = ds_mens_livre;
    }
}
