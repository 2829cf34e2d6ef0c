/*
 * Holds one row of sixteen values read from a Progress Open4GL ProResultSet and exposes them three
 * ways: typed getter and setter pairs, a position-indexed getField lookup, and a multi-line
 * toString dump. setData fills every field from the row's columns by name, and getField returns
 * the same values by position 1 to 16 in the order setData reads them. The object keeps no other
 * state, so a field that was never set, or that came from a null column, stays null.
 */
package com.welmeren.connector.progress.appserver.progressdata.tiss;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

/**
 * Implements ProgressBean through setData and getField; every field uses a wrapper type, so a null
 * column value stays null instead of becoming 0 or false.
 */
public class ParamLoteGuiaProgressData implements ProgressBean {

    /**
     * Fields are declared in the same order that setData reads them, toString prints them and
     * getField numbers them; keep all four in step when adding or removing a field, or the
     * positions returned by getField will shift.
     */
    private Boolean lg_memptr;
    private Boolean lg_mensagem;
    private Integer cd_unidade;
    private Integer cd_prestador;
    private Integer nr_lote;
    private Integer nr_sequencia;
    private String nm_arq_lote;
    private String caminho_arquivo_lote;
    private Integer in_periodo;
    private Integer aa_periodo;
    private Integer nr_periodo;
    private Boolean lg_verif_guia;
    private Boolean lg_desc_senha;
    private Boolean lg_cons_per_prestador;
    private Integer id_mes_periodo;
    private Integer id_ano_periodo;

    /**
     * Reads each column by its exact name with getObject and casts it to the field's type. A null
     * column casts to null without error, but a value of another runtime type throws
     * ClassCastException; fields earlier in the sequence are then already overwritten and later
     * ones keep their old values. Any exception raised by getObject propagates out unchanged
     * through the declared Exception.
     */
    public void setData(ProResultSet resultset) throws Exception {
        setlg_memptr((Boolean)resultset.getObject("lg_memptr"));
        setlg_mensagem((Boolean)resultset.getObject("lg_mensagem"));
        setcd_unidade((Integer)resultset.getObject("cd_unidade"));
        setcd_prestador((Integer)resultset.getObject("cd_prestador"));
        setnr_lote((Integer)resultset.getObject("nr_lote"));
        setnr_sequencia((Integer)resultset.getObject("nr_sequencia"));
        setnm_arq_lote((String)resultset.getObject("nm_arq_lote"));
        setcaminho_arquivo_lote((String)resultset.getObject("caminho_arquivo_lote"));
        setin_periodo((Integer)resultset.getObject("in_periodo"));
        setaa_periodo((Integer)resultset.getObject("aa_periodo"));
        setnr_periodo((Integer)resultset.getObject("nr_periodo"));
        setlg_verif_guia((Boolean)resultset.getObject("lg_verif_guia"));
        setlg_desc_senha((Boolean)resultset.getObject("lg_desc_senha"));
        setlg_cons_per_prestador((Boolean)resultset.getObject("lg_cons_per_prestador"));
        setid_mes_periodo((Integer)resultset.getObject("id_mes_periodo"));
        setid_ano_periodo((Integer)resultset.getObject("id_ano_periodo"));
    }

    /**
     * Builds one name=value line per field, in setData order, by calling the getters rather than
     * reading fields directly. The text begins with a line break, and StringBuilder prints a null
     * field as the word null, so an empty object starts with a newline followed by lg_memptr=null.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("\nlg_memptr=");
        sb.append(getlg_memptr());
        sb.append("\nlg_mensagem=");
        sb.append(getlg_mensagem());
        sb.append("\ncd_unidade=");
        sb.append(getcd_unidade());
        sb.append("\ncd_prestador=");
        sb.append(getcd_prestador());
        sb.append("\nnr_lote=");
        sb.append(getnr_lote());
        sb.append("\nnr_sequencia=");
        sb.append(getnr_sequencia());
        sb.append("\nnm_arq_lote=");
        sb.append(getnm_arq_lote());
        sb.append("\ncaminho_arquivo_lote=");
        sb.append(getcaminho_arquivo_lote());
        sb.append("\nin_periodo=");
        sb.append(getin_periodo());
        sb.append("\naa_periodo=");
        sb.append(getaa_periodo());
        sb.append("\nnr_periodo=");
        sb.append(getnr_periodo());
        sb.append("\nlg_verif_guia=");
        sb.append(getlg_verif_guia());
        sb.append("\nlg_desc_senha=");
        sb.append(getlg_desc_senha());
        sb.append("\nlg_cons_per_prestador=");
        sb.append(getlg_cons_per_prestador());
        sb.append("\nid_mes_periodo=");
        sb.append(getid_mes_periodo());
        sb.append("\nid_ano_periodo=");
        sb.append(getid_ano_periodo());
        return sb.toString();
    } 

    /**
     * Maps a 1-based position to a field in setData's read order: 1 gives lg_memptr, 7 gives
     * nm_arq_lote and 16 gives id_ano_periodo. Each value is returned as stored, with no
     * conversion or copy.
     */
    public Object getField(int fieldnum) {
        Object value = null;
        switch (fieldnum) {
            case 1: 
                 value = getlg_memptr();
                 break;
            case 2: 
                 value = getlg_mensagem();
                 break;
            case 3: 
                 value = getcd_unidade();
                 break;
            case 4: 
                 value = getcd_prestador();
                 break;
            case 5: 
                 value = getnr_lote();
                 break;
            case 6: 
                 value = getnr_sequencia();
                 break;
            case 7: 
                 value = getnm_arq_lote();
                 break;
            case 8: 
                 value = getcaminho_arquivo_lote();
                 break;
            case 9: 
                 value = getin_periodo();
                 break;
            case 10: 
                 value = getaa_periodo();
                 break;
            case 11: 
                 value = getnr_periodo();
                 break;
            case 12: 
                 value = getlg_verif_guia();
                 break;
            case 13: 
                 value = getlg_desc_senha();
                 break;
            case 14: 
                 value = getlg_cons_per_prestador();
                 break;
            case 15: 
                 value = getid_mes_periodo();
                 break;
            case 16: 
                 value = getid_ano_periodo();
                 break;
            // Position 0, negative numbers and anything above 16 land here and return null, which
            // a caller cannot tell apart from a field that is itself null.
            default: 
                 value = null;
                 break;
       }
       return value;
    }

    public Boolean getlg_memptr() {
        return lg_memptr;
    }

    /**
     * Setters store the value as given, with no range or null check; setData goes through them, so
     * any logic added to a setter also runs whenever a row is loaded.
     */
    public void setlg_memptr(Boolean lg_memptr) {
        this.lg_memptr = lg_memptr;
    }

    public Boolean getlg_mensagem() {
        return lg_mensagem;
    }

    public void setlg_mensagem(Boolean lg_mensagem) {
        this.lg_mensagem = lg_mensagem;
    }

    public Integer getcd_unidade() {
        return cd_unidade;
    }

    public void setcd_unidade(Integer cd_unidade) {
        this.cd_unidade = cd_unidade;
    }

    public Integer getcd_prestador() {
        return cd_prestador;
    }

    public void setcd_prestador(Integer cd_prestador) {
        this.cd_prestador = cd_prestador;
    }

    public Integer getnr_lote() {
        return nr_lote;
    }

    public void setnr_lote(Integer nr_lote) {
        this.nr_lote = nr_lote;
    }

    public Integer getnr_sequencia() {
        return nr_sequencia;
    }

    public void setnr_sequencia(Integer nr_sequencia) {
        this.nr_sequencia = nr_sequencia;
    }

    public String getnm_arq_lote() {
        return nm_arq_lote;
    }

    public void setnm_arq_lote(String nm_arq_lote) {
        this.nm_arq_lote = nm_arq_lote;
    }

    public String getcaminho_arquivo_lote() {
        return caminho_arquivo_lote;
    }

    public void setcaminho_arquivo_lote(String caminho_arquivo_lote) {
        this.caminho_arquivo_lote = caminho_arquivo_lote;
    }

    public Integer getin_periodo() {
        return in_periodo;
    }

    public void setin_periodo(Integer in_periodo) {
        this.in_periodo = in_periodo;
    }

    public Integer getaa_periodo() {
        return aa_periodo;
    }

    public void setaa_periodo(Integer aa_periodo) {
        this.aa_periodo = aa_periodo;
    }

    public Integer getnr_periodo() {
        return nr_periodo;
    }

    public void setnr_periodo(Integer nr_periodo) {
        this.nr_periodo = nr_periodo;
    }

    public Boolean getlg_verif_guia() {
        return lg_verif_guia;
    }

    public void setlg_verif_guia(Boolean lg_verif_guia) {
        this.lg_verif_guia = lg_verif_guia;
    }

    public Boolean getlg_desc_senha() {
        return lg_desc_senha;
    }

    public void setlg_desc_senha(Boolean lg_desc_senha) {
        this.lg_desc_senha = lg_desc_senha;
    }

    public Boolean getlg_cons_per_prestador() {
        return lg_cons_per_prestador;
    }

    public void setlg_cons_per_prestador(Boolean lg_cons_per_prestador) {
        this.lg_cons_per_prestador = lg_cons_per_prestador;
    }

    public Integer getid_mes_periodo() {
        return id_mes_periodo;
    }

    public void setid_mes_periodo(Integer id_mes_periodo) {
        this.id_mes_periodo = id_mes_periodo;
    }

    public Integer getid_ano_periodo() {
        return id_ano_periodo;
    }

    public void setid_ano_periodo(Integer id_ano_periodo) {
        this.id_ano_periodo = id_ano_periodo;
    }

}
