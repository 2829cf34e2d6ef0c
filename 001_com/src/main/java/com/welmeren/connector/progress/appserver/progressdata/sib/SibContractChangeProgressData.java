/*
 * Holds one row of contract-change data read from a Progress result set and hands its values back
 * by position. setData looks up each column by its hyphenated name and stores it in a typed field
 * through the matching setter. getField returns those fields by a 1-based position from 1 to 37,
 * in the same order setData reads them. On the way out it turns dates into java.sql.Date and
 * doubles into BigDecimal. toString prints every field as a name=value line, and all three methods
 * work on whatever setData or the setters last stored.
 */
package com.welmeren.connector.progress.appserver.progressdata.sib;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Mutable bean with one wrapper-typed field per column, so each field can hold null until
 * something sets it.
 */
public class SibContractChangeProgressData implements ProgressBean
{

    /**
     * Filled through getLong rather than getObject, so after a successful setData it holds a boxed
     * primitive and is never null; getField position 1.
     */
    private Long id_movimento;
    private Integer cdn_relacao_depend;
    private String cod_carteira_titular;
    /**
     * Returned by getField at position 4 as a separate java.sql.Date with the same millisecond
     * value.
     */
    private java.util.Date dt_contratacao;
    private Integer cdn_plano_ans;
    private String cod_plano_operadora;
    private Integer cdn_plano_portabilidade;
    /**
     * lg_cobertura_parc_temp and lg_item_excluido_cobert are Booleans read with getObject, so they
     * can be null as well as true or false; getField positions 8 and 9.
     */
    private Boolean lg_cobertura_parc_temp;
    private Boolean lg_item_excluido_cobert;
    /**
     * The two contractor identifiers are kept as Strings exactly as read; nothing here checks
     * their length or format.
     */
    private String cod_cnpj_contratante;
    private String cod_cei_contratante;
    /**
     * cod_livre_1 to cod_livre_5 are read as Strings and returned unchanged at getField positions
     * 12 to 16.
     */
    private String cod_livre_1;
    private String cod_livre_2;
    private String cod_livre_3;
    private String cod_livre_4;
    private String cod_livre_5;
    /**
     * dat_livre_1 to dat_livre_5 map to getField positions 17 to 21, each converted to
     * java.sql.Date when not null.
     */
    private java.util.Date dat_livre_1;
    private java.util.Date dat_livre_2;
    private java.util.Date dat_livre_3;
    private java.util.Date dat_livre_4;
    private java.util.Date dat_livre_5;
    /**
     * val_livre_1 to val_livre_5 are filled with getDouble, so setData never leaves them null;
     * getField positions 22 to 26 return them as BigDecimal.
     */
    private java.lang.Double val_livre_1;
    private java.lang.Double val_livre_2;
    private java.lang.Double val_livre_3;
    private java.lang.Double val_livre_4;
    private java.lang.Double val_livre_5;
    /**
     * log_livre_1 to log_livre_5 are Booleans returned as-is at positions 27 to 31; num_livre_1 to
     * num_livre_5 follow at 32 to 36.
     */
    private Boolean log_livre_1;
    private Boolean log_livre_2;
    private Boolean log_livre_3;
    private Boolean log_livre_4;
    private Boolean log_livre_5;
    private Integer num_livre_1;
    private Integer num_livre_2;
    private Integer num_livre_3;
    private Integer num_livre_4;
    private Integer num_livre_5;
    /**
     * Read from the column named batchId, the only column name in setData without hyphens; last
     * getField position, 37.
     */
    private Integer batchId;

    /**
     * No-argument constructor; every field starts null until setData or a setter fills it.
     */
    public SibContractChangeProgressData()
    {
    }

    /**
     * Copies the current row of resultset into the fields, one column at a time and always through
     * the setters, so logic added to a setter also runs here. Columns read with getObject are cast
     * to the field's wrapper type, so a value of another Java type throws ClassCastException out
     * of this method. Fields set before that failure keep their new values, and later fields keep
     * their old ones.
     */
    public void setData(ProResultSet resultset)
        throws Exception
    {
        // getLong returns a primitive long that Long.valueOf boxes, so unlike the getObject reads
        // below this step can't yield null.
        setid_movimento(Long.valueOf(resultset.getLong("id-movimento")));
        // A null from getObject passes through the cast and leaves the field null.
        setcdn_relacao_depend((Integer)resultset.getObject("cdn-relacao-depend"));
        setcod_carteira_titular((String)resultset.getObject("cod-carteira-titular"));
        // Stores the Date object that getObject returned, not a copy of it.
        setdt_contratacao((java.util.Date)resultset.getObject("dt-contratacao"));
        setcdn_plano_ans((Integer)resultset.getObject("cdn-plano-ans"));
        setcod_plano_operadora((String)resultset.getObject("cod-plano-operadora"));
        setcdn_plano_portabilidade((Integer)resultset.getObject("cdn-plano-portabilidade"));
        setlg_cobertura_parc_temp((Boolean)resultset.getObject("lg-cobertura-parc-temp"));
        setlg_item_excluido_cobert((Boolean)resultset.getObject("lg-item-excluido-cobert"));
        setcod_cnpj_contratante((String)resultset.getObject("cod-cnpj-contratante"));
        setcod_cei_contratante((String)resultset.getObject("cod-cei-contratante"));
        setcod_livre_1((String)resultset.getObject("cod-livre-1"));
        setcod_livre_2((String)resultset.getObject("cod-livre-2"));
        setcod_livre_3((String)resultset.getObject("cod-livre-3"));
        setcod_livre_4((String)resultset.getObject("cod-livre-4"));
        setcod_livre_5((String)resultset.getObject("cod-livre-5"));
        setdat_livre_1((java.util.Date)resultset.getObject("dat-livre-1"));
        setdat_livre_2((java.util.Date)resultset.getObject("dat-livre-2"));
        setdat_livre_3((java.util.Date)resultset.getObject("dat-livre-3"));
        setdat_livre_4((java.util.Date)resultset.getObject("dat-livre-4"));
        setdat_livre_5((java.util.Date)resultset.getObject("dat-livre-5"));
        // getDouble gives a primitive, so these five fields are non-null after setData; the null
        // branches in getField cases 22 to 26 matter only for values set through the setters.
        setval_livre_1(Double.valueOf(resultset.getDouble("val-livre-1")));
        setval_livre_2(Double.valueOf(resultset.getDouble("val-livre-2")));
        setval_livre_3(Double.valueOf(resultset.getDouble("val-livre-3")));
        setval_livre_4(Double.valueOf(resultset.getDouble("val-livre-4")));
        setval_livre_5(Double.valueOf(resultset.getDouble("val-livre-5")));
        setlog_livre_1((Boolean)resultset.getObject("log-livre-1"));
        setlog_livre_2((Boolean)resultset.getObject("log-livre-2"));
        setlog_livre_3((Boolean)resultset.getObject("log-livre-3"));
        setlog_livre_4((Boolean)resultset.getObject("log-livre-4"));
        setlog_livre_5((Boolean)resultset.getObject("log-livre-5"));
        setnum_livre_1((Integer)resultset.getObject("num-livre-1"));
        setnum_livre_2((Integer)resultset.getObject("num-livre-2"));
        setnum_livre_3((Integer)resultset.getObject("num-livre-3"));
        setnum_livre_4((Integer)resultset.getObject("num-livre-4"));
        setnum_livre_5((Integer)resultset.getObject("num-livre-5"));
        // batchId is read with getObject and an Integer cast, like the other optional columns.
        setBatchId((Integer)resultset.getObject("batchId"));
    }

    /**
     * Builds a multi-line dump with one name=value line per field, in the same order as getField.
     * Because every label starts with a newline, the text begins with an empty line. Null fields
     * print as the word null, because that is how StringBuilder.append(Object) writes null; for
     * example, id 42 and no dependent relation start as
     * "\nid_movimento=42\ncdn_relacao_depend=null".
     */
    public String toString()
    {
        StringBuilder sb = new StringBuilder();
        sb.append("\nid_movimento=");
        sb.append(getid_movimento());
        sb.append("\ncdn_relacao_depend=");
        sb.append(getcdn_relacao_depend());
        sb.append("\ncod_carteira_titular=");
        sb.append(getcod_carteira_titular());
        sb.append("\ndt_contratacao=");
        // Dates print through java.util.Date.toString, in the default time zone, not in the
        // java.sql.Date form that getField returns.
        sb.append(getdt_contratacao());
        sb.append("\ncdn_plano_ans=");
        sb.append(getcdn_plano_ans());
        sb.append("\ncod_plano_operadora=");
        sb.append(getcod_plano_operadora());
        sb.append("\ncdn_plano_portabilidade=");
        sb.append(getcdn_plano_portabilidade());
        sb.append("\nlg_cobertura_parc_temp=");
        sb.append(getlg_cobertura_parc_temp());
        sb.append("\nlg_item_excluido_cobert=");
        sb.append(getlg_item_excluido_cobert());
        sb.append("\ncod_cnpj_contratante=");
        sb.append(getcod_cnpj_contratante());
        sb.append("\ncod_cei_contratante=");
        sb.append(getcod_cei_contratante());
        sb.append("\ncod_livre_1=");
        sb.append(getcod_livre_1());
        sb.append("\ncod_livre_2=");
        sb.append(getcod_livre_2());
        sb.append("\ncod_livre_3=");
        sb.append(getcod_livre_3());
        sb.append("\ncod_livre_4=");
        sb.append(getcod_livre_4());
        sb.append("\ncod_livre_5=");
        sb.append(getcod_livre_5());
        sb.append("\ndat_livre_1=");
        sb.append(getdat_livre_1());
        sb.append("\ndat_livre_2=");
        sb.append(getdat_livre_2());
        sb.append("\ndat_livre_3=");
        sb.append(getdat_livre_3());
        sb.append("\ndat_livre_4=");
        sb.append(getdat_livre_4());
        sb.append("\ndat_livre_5=");
        sb.append(getdat_livre_5());
        sb.append("\nval_livre_1=");
        // Doubles print in Double.toString form, so a stored 0.1 shows as 0.1 here, while getField
        // gives its full BigDecimal expansion.
        sb.append(getval_livre_1());
        sb.append("\nval_livre_2=");
        sb.append(getval_livre_2());
        sb.append("\nval_livre_3=");
        sb.append(getval_livre_3());
        sb.append("\nval_livre_4=");
        sb.append(getval_livre_4());
        sb.append("\nval_livre_5=");
        sb.append(getval_livre_5());
        sb.append("\nlog_livre_1=");
        sb.append(getlog_livre_1());
        sb.append("\nlog_livre_2=");
        sb.append(getlog_livre_2());
        sb.append("\nlog_livre_3=");
        sb.append(getlog_livre_3());
        sb.append("\nlog_livre_4=");
        sb.append(getlog_livre_4());
        sb.append("\nlog_livre_5=");
        sb.append(getlog_livre_5());
        sb.append("\nnum_livre_1=");
        sb.append(getnum_livre_1());
        sb.append("\nnum_livre_2=");
        sb.append(getnum_livre_2());
        sb.append("\nnum_livre_3=");
        sb.append(getnum_livre_3());
        sb.append("\nnum_livre_4=");
        sb.append(getnum_livre_4());
        sb.append("\nnum_livre_5=");
        sb.append(getnum_livre_5());
        sb.append("\nbatchId=");
        sb.append(getBatchId());
        return sb.toString();
    }

    /**
     * Returns a field by 1-based position, 1 to 37, matching the order in which setData reads the
     * columns. Any other number, including 0 or a negative one, falls out of the switch to null,
     * so a caller can't tell an unknown position from a null field. Most cases return the stored
     * object itself; dates and doubles come back as new objects.
     */
    public Object getField(int fieldnum)
    {
        switch(fieldnum)
        {
        case 1:
            return getid_movimento();

        case 2:
            return getcdn_relacao_depend();

        case 3:
            return getcod_carteira_titular();

        case 4:
            // Builds a new java.sql.Date from the same epoch milliseconds, so changes the caller
            // makes to it don't touch dt_contratacao; a null date stays null instead of throwing.
            return getdt_contratacao() == null ? null : new java.sql.Date(getdt_contratacao().getTime());

        case 5:
            return getcdn_plano_ans();

        case 6:
            return getcod_plano_operadora();

        case 7:
            return getcdn_plano_portabilidade();

        case 8:
            return getlg_cobertura_parc_temp();

        case 9:
            return getlg_item_excluido_cobert();

        case 10:
            return getcod_cnpj_contratante();

        case 11:
            return getcod_cei_contratante();

        case 12:
            return getcod_livre_1();

        case 13:
            return getcod_livre_2();

        case 14:
            return getcod_livre_3();

        case 15:
            return getcod_livre_4();

        case 16:
            return getcod_livre_5();

        case 17:
            return getdat_livre_1() == null ? null : new java.sql.Date(getdat_livre_1().getTime());

        case 18:
            return getdat_livre_2() == null ? null : new java.sql.Date(getdat_livre_2().getTime());

        case 19:
            return getdat_livre_3() == null ? null : new java.sql.Date(getdat_livre_3().getTime());

        case 20:
            return getdat_livre_4() == null ? null : new java.sql.Date(getdat_livre_4().getTime());

        case 21:
            return getdat_livre_5() == null ? null : new java.sql.Date(getdat_livre_5().getTime());

        case 22:
            // new BigDecimal(double) keeps the exact binary value of the double, not its decimal
            // text: a stored 0.1 comes back as
            // 0.1000000000000000055511151231257827021181583404541015625, while 2.5 comes back as
            // exactly 2.5.
            return getval_livre_1() == null ? null : new BigDecimal(getval_livre_1().doubleValue());

        case 23:
            return getval_livre_2() == null ? null : new BigDecimal(getval_livre_2().doubleValue());

        case 24:
            return getval_livre_3() == null ? null : new BigDecimal(getval_livre_3().doubleValue());

        case 25:
            return getval_livre_4() == null ? null : new BigDecimal(getval_livre_4().doubleValue());

        case 26:
            return getval_livre_5() == null ? null : new BigDecimal(getval_livre_5().doubleValue());

        case 27:
            return getlog_livre_1();

        case 28:
            return getlog_livre_2();

        case 29:
            return getlog_livre_3();

        case 30:
            return getlog_livre_4();

        case 31:
            return getlog_livre_5();

        case 32:
            return getnum_livre_1();

        case 33:
            return getnum_livre_2();

        case 34:
            return getnum_livre_3();

        case 35:
            return getnum_livre_4();

        case 36:
            return getnum_livre_5();

        case 37:
            // Position 37 is the last mapped field; anything higher falls through to the null
            // return below.
            return getBatchId();
        }
        // Reached for every position outside 1 to 37.
        return null;
    }

    /**
     * The getters and setters read and write the fields directly with no checks, so the setters
     * accept null and any value.
     */
    public Long getid_movimento()
    {
        return id_movimento;
    }

    public void setid_movimento(Long id_movimento)
    {
        this.id_movimento = id_movimento;
    }

    public Integer getcdn_relacao_depend()
    {
        return cdn_relacao_depend;
    }

    public void setcdn_relacao_depend(Integer cdn_relacao_depend)
    {
        this.cdn_relacao_depend = cdn_relacao_depend;
    }

    public String getcod_carteira_titular()
    {
        return cod_carteira_titular;
    }

    public void setcod_carteira_titular(String cod_carteira_titular)
    {
        this.cod_carteira_titular = cod_carteira_titular;
    }

    /**
     * Returns the stored Date itself, so a caller that changes it changes this bean; getField
     * hands out a copy instead.
     */
    public java.util.Date getdt_contratacao()
    {
        return dt_contratacao;
    }

    /**
     * Keeps the caller's Date object rather than copying it, so later changes to that object show
     * up here.
     */
    public void setdt_contratacao(java.util.Date dt_contratacao)
    {
        this.dt_contratacao = dt_contratacao;
    }

    public Integer getcdn_plano_ans()
    {
        return cdn_plano_ans;
    }

    public void setcdn_plano_ans(Integer cdn_plano_ans)
    {
        this.cdn_plano_ans = cdn_plano_ans;
    }

    public String getcod_plano_operadora()
    {
        return cod_plano_operadora;
    }

    public void setcod_plano_operadora(String cod_plano_operadora)
    {
        this.cod_plano_operadora = cod_plano_operadora;
    }

    public Integer getcdn_plano_portabilidade()
    {
        return cdn_plano_portabilidade;
    }

    public void setcdn_plano_portabilidade(Integer cdn_plano_portabilidade)
    {
        this.cdn_plano_portabilidade = cdn_plano_portabilidade;
    }

    public Boolean getlg_cobertura_parc_temp()
    {
        return lg_cobertura_parc_temp;
    }

    public void setlg_cobertura_parc_temp(Boolean lg_cobertura_parc_temp)
    {
        this.lg_cobertura_parc_temp = lg_cobertura_parc_temp;
    }

    public Boolean getlg_item_excluido_cobert()
    {
        return lg_item_excluido_cobert;
    }

    public void setlg_item_excluido_cobert(Boolean lg_item_excluido_cobert)
    {
        this.lg_item_excluido_cobert = lg_item_excluido_cobert;
    }

    public String getcod_cnpj_contratante()
    {
        return cod_cnpj_contratante;
    }

    public void setcod_cnpj_contratante(String cod_cnpj_contratante)
    {
        this.cod_cnpj_contratante = cod_cnpj_contratante;
    }

    public String getcod_cei_contratante()
    {
        return cod_cei_contratante;
    }

    public void setcod_cei_contratante(String cod_cei_contratante)
    {
        this.cod_cei_contratante = cod_cei_contratante;
    }

    public String getcod_livre_1()
    {
        return cod_livre_1;
    }

    public void setcod_livre_1(String cod_livre_1)
    {
        this.cod_livre_1 = cod_livre_1;
    }

    public String getcod_livre_2()
    {
        return cod_livre_2;
    }

    public void setcod_livre_2(String cod_livre_2)
    {
        this.cod_livre_2 = cod_livre_2;
    }

    public String getcod_livre_3()
    {
        return cod_livre_3;
    }

    public void setcod_livre_3(String cod_livre_3)
    {
        this.cod_livre_3 = cod_livre_3;
    }

    public String getcod_livre_4()
    {
        return cod_livre_4;
    }

    public void setcod_livre_4(String cod_livre_4)
    {
        this.cod_livre_4 = cod_livre_4;
    }

    public String getcod_livre_5()
    {
        return cod_livre_5;
    }

    public void setcod_livre_5(String cod_livre_5)
    {
        this.cod_livre_5 = cod_livre_5;
    }

    public java.util.Date getdat_livre_1()
    {
        return dat_livre_1;
    }

    public void setdat_livre_1(java.util.Date dat_livre_1)
    {
        this.dat_livre_1 = dat_livre_1;
    }

    public java.util.Date getdat_livre_2()
    {
        return dat_livre_2;
    }

    public void setdat_livre_2(java.util.Date dat_livre_2)
    {
        this.dat_livre_2 = dat_livre_2;
    }

    public java.util.Date getdat_livre_3()
    {
        return dat_livre_3;
    }

    public void setdat_livre_3(java.util.Date dat_livre_3)
    {
        this.dat_livre_3 = dat_livre_3;
    }

    public java.util.Date getdat_livre_4()
    {
        return dat_livre_4;
    }

    public void setdat_livre_4(java.util.Date dat_livre_4)
    {
        this.dat_livre_4 = dat_livre_4;
    }

    public java.util.Date getdat_livre_5()
    {
        return dat_livre_5;
    }

    public void setdat_livre_5(java.util.Date dat_livre_5)
    {
        this.dat_livre_5 = dat_livre_5;
    }

    public java.lang.Double getval_livre_1()
    {
        return val_livre_1;
    }

    /**
     * Accepts null, which getField then reports as null at position 22; setData itself never
     * passes null here.
     */
    public void setval_livre_1(java.lang.Double val_livre_1)
    {
        this.val_livre_1 = val_livre_1;
    }

    public java.lang.Double getval_livre_2()
    {
        return val_livre_2;
    }

    public void setval_livre_2(java.lang.Double val_livre_2)
    {
        this.val_livre_2 = val_livre_2;
    }

    public java.lang.Double getval_livre_3()
    {
        return val_livre_3;
    }

    public void setval_livre_3(java.lang.Double val_livre_3)
    {
        this.val_livre_3 = val_livre_3;
    }

    public java.lang.Double getval_livre_4()
    {
        return val_livre_4;
    }

    public void setval_livre_4(java.lang.Double val_livre_4)
    {
        this.val_livre_4 = val_livre_4;
    }

    public java.lang.Double getval_livre_5()
    {
        return val_livre_5;
    }

    public void setval_livre_5(java.lang.Double val_livre_5)
    {
        this.val_livre_5 = val_livre_5;
    }

    public Boolean getlog_livre_1()
    {
        return log_livre_1;
    }

    public void setlog_livre_1(Boolean log_livre_1)
    {
        this.log_livre_1 = log_livre_1;
    }

    public Boolean getlog_livre_2()
    {
        return log_livre_2;
    }

    public void setlog_livre_2(Boolean log_livre_2)
    {
        this.log_livre_2 = log_livre_2;
    }

    public Boolean getlog_livre_3()
    {
        return log_livre_3;
    }

    public void setlog_livre_3(Boolean log_livre_3)
    {
        this.log_livre_3 = log_livre_3;
    }

    public Boolean getlog_livre_4()
    {
        return log_livre_4;
    }

    public void setlog_livre_4(Boolean log_livre_4)
    {
        this.log_livre_4 = log_livre_4;
    }

    public Boolean getlog_livre_5()
    {
        return log_livre_5;
    }

    public void setlog_livre_5(Boolean log_livre_5)
    {
        this.log_livre_5 = log_livre_5;
    }

    public Integer getnum_livre_1()
    {
        return num_livre_1;
    }

    public void setnum_livre_1(Integer num_livre_1)
    {
        this.num_livre_1 = num_livre_1;
    }

    public Integer getnum_livre_2()
    {
        return num_livre_2;
    }

    public void setnum_livre_2(Integer num_livre_2)
    {
        this.num_livre_2 = num_livre_2;
    }

    public Integer getnum_livre_3()
    {
        return num_livre_3;
    }

    public void setnum_livre_3(Integer num_livre_3)
    {
        this.num_livre_3 = num_livre_3;
    }

    public Integer getnum_livre_4()
    {
        return num_livre_4;
    }

    public void setnum_livre_4(Integer num_livre_4)
    {
        this.num_livre_4 = num_livre_4;
    }

    public Integer getnum_livre_5()
    {
        return num_livre_5;
    }

    public void setnum_livre_5(Integer num_livre_5)
    {
        this.num_livre_5 = num_livre_5;
    }

    public Integer getBatchId()
    {
        return batchId;
    }

    /**
     * batchId is written only here and read by toString and by getField at position 37.
     */
    public void setBatchId(Integer batchId)
    {
        this.batchId = batchId;
    }
}
