/*
 * Holds one row of a Progress result set as typed, nullable Java fields and hands those values
 * back out in two forms. setData fills every field from a ProResultSet row by column name.
 * getField returns the same values by a 1-based position, converted to BigDecimal or java.sql.Date
 * where the field is a Long, Double or Date. toString dumps every field as a name=value line.
 * Nothing fills the fields but setData or the individual setters, so getField and toString report
 * null for any field that was never set.
 */
package com.welmeren.connector.progress.appserver.progressdata.sib;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

import java.util.Date;

/**
 * Implements ProgressBean, and setData is the one method here marked as an override of it.
 * getField and toString read only the fields through their getters, so the bean carries no state
 * beyond the 57 fields below.
 */
public class SibInclusionProgressData implements ProgressBean {
    /**
     * Fields are declared in the same order as the setData reads, the toString lines and the
     * getField positions, so id_movimento is position 1 and batchId is position 57. Keep the four
     * lists in step when adding or moving a field.
     */
    private Long id_movimento;
    private String cod_declaracao_nascido;
    private Long cd_pis_pasep;
    private Long cd_cartao_nacional_saude;
    private String nm_usuario;
    private String des_sexo;
    private Date dt_nascimento;
    private String nm_mae;
    private Boolean lg_reside_exterior;
    private String des_logradouro;
    private String des_complemento;
    private String des_bairro;
    private Integer cdn_municipio;
    private Integer cdn_municipio_resid;
    private Integer num_cep;
    private Boolean lg_endereco_residencial;
    private String cod_carteira;
    private Integer cdn_relacao_depend;
    private String cod_carteira_titular;
    private Date dt_contratacao;
    private Date dt_reativacao;
    private Date dt_cancelamento;
    private Integer cdn_motivo_cancelamento;
    private Integer cdn_plano_ans;
    private String cod_plano_operadora;
    private Integer cdn_plano_portabilidade;
    private Boolean lg_cobertura_parc_temp;
    private Boolean lg_item_excluido_cobert;
    private String cod_cnpj_contratante;
    private String cod_cei_contratante;
    private Long cd_cco;
    /**
     * The five cod_livre fields are positions 32 to 36 in getField and are read as Strings by
     * column names with a trailing number.
     */
    private String cod_livre_1;
    private String cod_livre_2;
    private String cod_livre_3;
    private String cod_livre_4;
    private String cod_livre_5;
    /**
     * The dat_livre fields are java.util.Date here and become java.sql.Date in getField at
     * positions 37 to 41.
     */
    private Date dat_livre_1;
    private Date dat_livre_2;
    private Date dat_livre_3;
    private Date dat_livre_4;
    private Date dat_livre_5;
    /**
     * The val_livre fields are the only Double fields; getField turns them into BigDecimal at
     * positions 42 to 46.
     */
    private Double val_livre_1;
    private Double val_livre_2;
    private Double val_livre_3;
    private Double val_livre_4;
    private Double val_livre_5;
    /**
     * The log_livre fields are Boolean and getField returns them unchanged at positions 47 to 51.
     */
    private Boolean log_livre_1;
    private Boolean log_livre_2;
    private Boolean log_livre_3;
    private Boolean log_livre_4;
    private Boolean log_livre_5;
    /**
     * The num_livre fields are Integer and getField returns them unchanged at positions 52 to 56.
     */
    private Integer num_livre_1;
    private Integer num_livre_2;
    private Integer num_livre_3;
    private Integer num_livre_4;
    private Integer num_livre_5;
    /**
     * Unlike every other field, batchId is read from a column whose name uses camel case rather
     * than hyphens.
     */
    private Integer batchId;

    /**
     * Reads the current row of the result set into every field, looking each column up by its
     * hyphenated name, which is the field name with underscores turned into hyphens. The caller
     * must have positioned the result set on a row first. Any lookup or cast that fails throws out
     * of this method partway through, leaving the fields set so far changed and the rest as they
     * were.
     */
    @Override
    public void setData(ProResultSet resultset) throws Exception {
        // id_movimento, cd_pis_pasep, cd_cartao_nacional_saude and cd_cco go through getLong
        // rather than getObject. Under the java.sql.ResultSet contract that ProResultSet follows,
        // getLong returns a primitive long that is boxed here, so an unknown value in the column
        // arrives as 0 rather than null.
        setid_movimento(resultset.getLong("id-movimento"));
        // Most columns are read with getObject and cast to the field type. A null column stays
        // null, but a column whose runtime type is not the cast type throws ClassCastException and
        // stops the whole read.
        setcod_declaracao_nascido((String) resultset.getObject("cod-declaracao-nascido"));
        setcd_pis_pasep(resultset.getLong("cd-pis-pasep"));
        setcd_cartao_nacional_saude(resultset.getLong("cd-cartao-nacional-saude"));
        setnm_usuario((String) resultset.getObject("nm-usuario"));
        setdes_sexo((String) resultset.getObject("des-sexo"));
        setdt_nascimento((Date) resultset.getObject("dt-nascimento"));
        setnm_mae((String) resultset.getObject("nm-mae"));
        setlg_reside_exterior((Boolean) resultset.getObject("lg-reside-exterior"));
        setdes_logradouro((String) resultset.getObject("des-logradouro"));
        setdes_complemento((String) resultset.getObject("des-complemento"));
        setdes_bairro((String) resultset.getObject("des-bairro"));
        setcdn_municipio((Integer) resultset.getObject("cdn-municipio"));
        setcdn_municipio_resid((Integer) resultset.getObject("cdn-municipio-resid"));
        setnum_cep((Integer) resultset.getObject("num-cep"));
        setlg_endereco_residencial((Boolean) resultset.getObject("lg-endereco-residencial"));
        setcod_carteira((String) resultset.getObject("cod-carteira"));
        setcdn_relacao_depend((Integer) resultset.getObject("cdn-relacao-depend"));
        setcod_carteira_titular((String) resultset.getObject("cod-carteira-titular"));
        setdt_contratacao((Date) resultset.getObject("dt-contratacao"));
        setdt_reativacao((Date) resultset.getObject("dt-reativacao"));
        setdt_cancelamento((Date) resultset.getObject("dt-cancelamento"));
        setcdn_motivo_cancelamento((Integer) resultset.getObject("cdn-motivo-cancelamento"));
        setcdn_plano_ans((Integer) resultset.getObject("cdn-plano-ans"));
        setcod_plano_operadora((String) resultset.getObject("cod-plano-operadora"));
        setcdn_plano_portabilidade((Integer) resultset.getObject("cdn-plano-portabilidade"));
        setlg_cobertura_parc_temp((Boolean) resultset.getObject("lg-cobertura-parc-temp"));
        setlg_item_excluido_cobert((Boolean) resultset.getObject("lg-item-excluido-cobert"));
        setcod_cnpj_contratante((String) resultset.getObject("cod-cnpj-contratante"));
        setcod_cei_contratante((String) resultset.getObject("cod-cei-contratante"));
        // cd_cco is read through getLong like id_movimento, so it is boxed from a primitive and is
        // not null after setData returns normally.
        setcd_cco(resultset.getLong("cd-cco"));
        setcod_livre_1((String) resultset.getObject("cod-livre-1"));
        setcod_livre_2((String) resultset.getObject("cod-livre-2"));
        setcod_livre_3((String) resultset.getObject("cod-livre-3"));
        setcod_livre_4((String) resultset.getObject("cod-livre-4"));
        setcod_livre_5((String) resultset.getObject("cod-livre-5"));
        setdat_livre_1((Date) resultset.getObject("dat-livre-1"));
        setdat_livre_2((Date) resultset.getObject("dat-livre-2"));
        setdat_livre_3((Date) resultset.getObject("dat-livre-3"));
        setdat_livre_4((Date) resultset.getObject("dat-livre-4"));
        setdat_livre_5((Date) resultset.getObject("dat-livre-5"));
        // The five val_livre columns are read through getDouble, which returns a primitive double
        // that is boxed into the Double field. An unknown value therefore becomes 0.0 rather than
        // null.
        setval_livre_1(resultset.getDouble("val-livre-1"));
        setval_livre_2(resultset.getDouble("val-livre-2"));
        setval_livre_3(resultset.getDouble("val-livre-3"));
        setval_livre_4(resultset.getDouble("val-livre-4"));
        setval_livre_5(resultset.getDouble("val-livre-5"));
        setlog_livre_1((Boolean) resultset.getObject("log-livre-1"));
        setlog_livre_2((Boolean) resultset.getObject("log-livre-2"));
        setlog_livre_3((Boolean) resultset.getObject("log-livre-3"));
        setlog_livre_4((Boolean) resultset.getObject("log-livre-4"));
        setlog_livre_5((Boolean) resultset.getObject("log-livre-5"));
        setnum_livre_1((Integer) resultset.getObject("num-livre-1"));
        setnum_livre_2((Integer) resultset.getObject("num-livre-2"));
        setnum_livre_3((Integer) resultset.getObject("num-livre-3"));
        setnum_livre_4((Integer) resultset.getObject("num-livre-4"));
        setnum_livre_5((Integer) resultset.getObject("num-livre-5"));
        // The batchId column is cast to Integer like the other numeric getObject reads, so its
        // column must deliver an Integer.
        setBatchId((Integer) resultset.getObject("batchId"));
    }

    /**
     * Builds a multi-line dump of every field in declaration order. Each entry begins with a
     * newline, so the result starts with an empty first line. A null field prints as the text null
     * because StringBuilder.append(Object) writes null for a null reference. Dates print through
     * java.util.Date.toString.
     */
    @Override
    public String toString() {
      // A single builder collects all 57 name=value pairs before converting once at the end.
      StringBuilder sb = new StringBuilder();
  
      sb.append("\nid_movimento=");
      sb.append(getid_movimento());
      sb.append("\ncod_declaracao_nascido=");
      sb.append(getcod_declaracao_nascido());
      sb.append("\ncd_pis_pasep=");
      sb.append(getcd_pis_pasep());
      sb.append("\ncd_cartao_nacional_saude=");
      sb.append(getcd_cartao_nacional_saude());
      sb.append("\nnm_usuario=");
      sb.append(getnm_usuario());
      sb.append("\ndes_sexo=");
      sb.append(getdes_sexo());
      sb.append("\ndt_nascimento=");
      sb.append(getdt_nascimento());
      sb.append("\nnm_mae=");
      sb.append(getnm_mae());
      sb.append("\nlg_reside_exterior=");
      sb.append(getlg_reside_exterior());
      sb.append("\ndes_logradouro=");
      sb.append(getdes_logradouro());
      sb.append("\ndes_complemento=");
      sb.append(getdes_complemento());
      sb.append("\ndes_bairro=");
      sb.append(getdes_bairro());
      sb.append("\ncdn_municipio=");
      sb.append(getcdn_municipio());
      sb.append("\ncdn_municipio_resid=");
      sb.append(getcdn_municipio_resid());
      sb.append("\nnum_cep=");
      sb.append(getnum_cep());
      sb.append("\nlg_endereco_residencial=");
      sb.append(getlg_endereco_residencial());
      sb.append("\ncod_carteira=");
      sb.append(getcod_carteira());
      sb.append("\ncdn_relacao_depend=");
      sb.append(getcdn_relacao_depend());
      sb.append("\ncod_carteira_titular=");
      sb.append(getcod_carteira_titular());
      sb.append("\ndt_contratacao=");
      sb.append(getdt_contratacao());
      sb.append("\ndt_reativacao=");
      sb.append(getdt_reativacao());
      sb.append("\ndt_cancelamento=");
      sb.append(getdt_cancelamento());
      sb.append("\ncdn_motivo_cancelamento=");
      sb.append(getcdn_motivo_cancelamento());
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
      sb.append("\ncd_cco=");
      sb.append(getcd_cco());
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
      // batchId is appended last, matching its position as the final field in declaration order
      // and in getField.
      sb.append("\nbatchId=");
      sb.append(getBatchId());
      
      return sb.toString();
    }

    /**
     * Maps a 1-based position to the field value in a form suited to SQL-style consumers. Long and
     * Double fields come back as BigDecimal, java.util.Date fields come back as java.sql.Date, and
     * String, Integer and Boolean fields come back unchanged. Any null field yields null, and so
     * does any position outside 1 to 57, including 0 and negatives.
     */
    public Object getField(int fieldnum) {
        switch(fieldnum)
        {
          case 1: 
              // The null check comes before unboxing so a missing value returns null instead of
              // throwing NullPointerException. BigDecimal built from a long is exact; for example,
              // 123 becomes BigDecimal 123 with scale 0.
              return getid_movimento()==null?null:new java.math.BigDecimal(getid_movimento().longValue());
          case 2: 
              return getcod_declaracao_nascido();
          case 3: 
              return getcd_pis_pasep()==null?null:new java.math.BigDecimal(getcd_pis_pasep().longValue());
          case 4: 
              return getcd_cartao_nacional_saude()==null?null:new java.math.BigDecimal(getcd_cartao_nacional_saude().longValue());
          case 5: 
              return getnm_usuario();
          case 6: 
              return getdes_sexo();
          case 7: 
              // Builds a new java.sql.Date from the same millisecond instant, so the caller never
              // receives the bean's own Date object. java.sql.Date.toString then shows only the
              // yyyy-mm-dd part, for example 2001-02-03 for an instant on that day, even though
              // the time of day is kept in the value.
              return getdt_nascimento()==null?null:new java.sql.Date(getdt_nascimento().getTime());
          case 8: 
              return getnm_mae();
          case 9: 
              // Boolean fields are returned as the same Boolean object the bean holds.
              return getlg_reside_exterior();
          case 10: 
              return getdes_logradouro();
          case 11: 
              return getdes_complemento();
          case 12: 
              return getdes_bairro();
          case 13: 
              // Integer fields are returned as is, with no widening to BigDecimal, unlike the Long
              // fields.
              return getcdn_municipio();
          case 14: 
              return getcdn_municipio_resid();
          case 15: 
              return getnum_cep();
          case 16: 
              return getlg_endereco_residencial();
          case 17: 
              return getcod_carteira();
          case 18: 
              return getcdn_relacao_depend();
          case 19: 
              return getcod_carteira_titular();
          case 20: 
              return getdt_contratacao()==null?null:new java.sql.Date(getdt_contratacao().getTime());
          case 21: 
              return getdt_reativacao()==null?null:new java.sql.Date(getdt_reativacao().getTime());
          case 22: 
              return getdt_cancelamento()==null?null:new java.sql.Date(getdt_cancelamento().getTime());
          case 23: 
              return getcdn_motivo_cancelamento();
          case 24: 
              return getcdn_plano_ans();
          case 25: 
              return getcod_plano_operadora();
          case 26: 
              return getcdn_plano_portabilidade();
          case 27: 
              return getlg_cobertura_parc_temp();
          case 28: 
              return getlg_item_excluido_cobert();
          case 29: 
              return getcod_cnpj_contratante();
          case 30: 
              return getcod_cei_contratante();
          case 31: 
              // cd_cco is the last Long field and is converted to an exact BigDecimal the same way
              // as position 1.
              return getcd_cco()==null?null:new java.math.BigDecimal(getcd_cco().longValue());
          case 32: 
              return getcod_livre_1();
          case 33: 
              return getcod_livre_2();
          case 34: 
              return getcod_livre_3();
          case 35: 
              return getcod_livre_4();
          case 36: 
              return getcod_livre_5();
          case 37: 
              return getdat_livre_1()==null?null:new java.sql.Date(getdat_livre_1().getTime());
          case 38: 
              return getdat_livre_2()==null?null:new java.sql.Date(getdat_livre_2().getTime());
          case 39: 
              return getdat_livre_3()==null?null:new java.sql.Date(getdat_livre_3().getTime());
          case 40: 
              return getdat_livre_4()==null?null:new java.sql.Date(getdat_livre_4().getTime());
          case 41: 
              return getdat_livre_5()==null?null:new java.sql.Date(getdat_livre_5().getTime());
          case 42: 
              // new BigDecimal(double) keeps the exact binary value of the double. So 0.5 becomes
              // 0.5, but 0.1 becomes 0.1000000000000000055511151231257827021181583404541015625,
              // which callers comparing decimals must allow for.
              return getval_livre_1()==null?null:new java.math.BigDecimal(getval_livre_1().doubleValue());
          case 43: 
              return getval_livre_2()==null?null:new java.math.BigDecimal(getval_livre_2().doubleValue());
          case 44: 
              return getval_livre_3()==null?null:new java.math.BigDecimal(getval_livre_3().doubleValue());
          case 45: 
              return getval_livre_4()==null?null:new java.math.BigDecimal(getval_livre_4().doubleValue());
          case 46: 
              return getval_livre_5()==null?null:new java.math.BigDecimal(getval_livre_5().doubleValue());
          case 47: 
              return getlog_livre_1();
          case 48: 
              return getlog_livre_2();
          case 49: 
              return getlog_livre_3();
          case 50: 
              return getlog_livre_4();
          case 51: 
              return getlog_livre_5();
          case 52: 
              return getnum_livre_1();
          case 53: 
              return getnum_livre_2();
          case 54: 
              return getnum_livre_3();
          case 55: 
              return getnum_livre_4();
          case 56: 
              return getnum_livre_5();
          // Position 57 is the highest mapped position and returns batchId unchanged as an
          // Integer.
          case 57:
              return getBatchId();
          // Unmapped positions return null rather than throwing, so a caller cannot tell a bad
          // position from a null field.
          default: 
              return null;			
        }
    }

    /**
     * The getters and setters below store and return the field reference directly, with no
     * conversion or checks. setData goes through these setters, so any check added to one would
     * also apply while a row is read.
     */
    public Long getid_movimento() {
        return id_movimento;
    }

    /**
     * Accepts null, which getField and toString both handle for every field.
     */
    public void setid_movimento(Long id_movimento) {
        this.id_movimento = id_movimento;
    }

    public String getcod_declaracao_nascido() {
        return cod_declaracao_nascido;
    }

    public void setcod_declaracao_nascido(String cod_declaracao_nascido) {
        this.cod_declaracao_nascido = cod_declaracao_nascido;
    }

    public Long getcd_pis_pasep() {
        return cd_pis_pasep;
    }

    public void setcd_pis_pasep(Long cd_pis_pasep) {
        this.cd_pis_pasep = cd_pis_pasep;
    }

    public Long getcd_cartao_nacional_saude() {
        return cd_cartao_nacional_saude;
    }

    public void setcd_cartao_nacional_saude(Long cd_cartao_nacional_saude) {
        this.cd_cartao_nacional_saude = cd_cartao_nacional_saude;
    }

    public String getnm_usuario() {
        return nm_usuario;
    }

    public void setnm_usuario(String nm_usuario) {
        this.nm_usuario = nm_usuario;
    }

    public String getdes_sexo() {
        return des_sexo;
    }

    public void setdes_sexo(String des_sexo) {
        this.des_sexo = des_sexo;
    }

    /**
     * Returns the bean's own Date object, so a caller that mutates it changes this bean's stored
     * value. getField hands out a fresh java.sql.Date instead.
     */
    public Date getdt_nascimento() {
        return dt_nascimento;
    }

    /**
     * Stores the caller's Date object itself, so a later mutation of that object by the caller
     * shows up in this bean.
     */
    public void setdt_nascimento(Date dt_nascimento) {
        this.dt_nascimento = dt_nascimento;
    }

    public String getnm_mae() {
        return nm_mae;
    }

    public void setnm_mae(String nm_mae) {
        this.nm_mae = nm_mae;
    }

    public Boolean getlg_reside_exterior() {
        return lg_reside_exterior;
    }

    public void setlg_reside_exterior(Boolean lg_reside_exterior) {
        this.lg_reside_exterior = lg_reside_exterior;
    }

    public String getdes_logradouro() {
        return des_logradouro;
    }

    public void setdes_logradouro(String des_logradouro) {
        this.des_logradouro = des_logradouro;
    }

    public String getdes_complemento() {
        return des_complemento;
    }

    public void setdes_complemento(String des_complemento) {
        this.des_complemento = des_complemento;
    }

    public String getdes_bairro() {
        return des_bairro;
    }

    public void setdes_bairro(String des_bairro) {
        this.des_bairro = des_bairro;
    }

    public Integer getcdn_municipio() {
        return cdn_municipio;
    }

    public void setcdn_municipio(Integer cdn_municipio) {
        this.cdn_municipio = cdn_municipio;
    }

    public Integer getcdn_municipio_resid() {
        return cdn_municipio_resid;
    }

    public void setcdn_municipio_resid(Integer cdn_municipio_resid) {
        this.cdn_municipio_resid = cdn_municipio_resid;
    }

    public Integer getnum_cep() {
        return num_cep;
    }

    public void setnum_cep(Integer num_cep) {
        this.num_cep = num_cep;
    }

    public Boolean getlg_endereco_residencial() {
        return lg_endereco_residencial;
    }

    public void setlg_endereco_residencial(Boolean lg_endereco_residencial) {
        this.lg_endereco_residencial = lg_endereco_residencial;
    }

    public String getcod_carteira() {
        return cod_carteira;
    }

    public void setcod_carteira(String cod_carteira) {
        this.cod_carteira = cod_carteira;
    }

    public Integer getcdn_relacao_depend() {
        return cdn_relacao_depend;
    }

    public void setcdn_relacao_depend(Integer cdn_relacao_depend) {
        this.cdn_relacao_depend = cdn_relacao_depend;
    }

    public String getcod_carteira_titular() {
        return cod_carteira_titular;
    }

    public void setcod_carteira_titular(String cod_carteira_titular) {
        this.cod_carteira_titular = cod_carteira_titular;
    }

    /**
     * dt_contratacao, dt_reativacao and dt_cancelamento share the same direct-reference behaviour
     * as dt_nascimento and map to getField positions 20 to 22.
     */
    public Date getdt_contratacao() {
        return dt_contratacao;
    }

    public void setdt_contratacao(Date dt_contratacao) {
        this.dt_contratacao = dt_contratacao;
    }

    public Date getdt_reativacao() {
        return dt_reativacao;
    }

    public void setdt_reativacao(Date dt_reativacao) {
        this.dt_reativacao = dt_reativacao;
    }

    public Date getdt_cancelamento() {
        return dt_cancelamento;
    }

    public void setdt_cancelamento(Date dt_cancelamento) {
        this.dt_cancelamento = dt_cancelamento;
    }

    public Integer getcdn_motivo_cancelamento() {
        return cdn_motivo_cancelamento;
    }

    public void setcdn_motivo_cancelamento(Integer cdn_motivo_cancelamento) {
        this.cdn_motivo_cancelamento = cdn_motivo_cancelamento;
    }

    public Integer getcdn_plano_ans() {
        return cdn_plano_ans;
    }

    public void setcdn_plano_ans(Integer cdn_plano_ans) {
        this.cdn_plano_ans = cdn_plano_ans;
    }

    public String getcod_plano_operadora() {
        return cod_plano_operadora;
    }

    public void setcod_plano_operadora(String cod_plano_operadora) {
        this.cod_plano_operadora = cod_plano_operadora;
    }

    public Integer getcdn_plano_portabilidade() {
        return cdn_plano_portabilidade;
    }

    public void setcdn_plano_portabilidade(Integer cdn_plano_portabilidade) {
        this.cdn_plano_portabilidade = cdn_plano_portabilidade;
    }

    public Boolean getlg_cobertura_parc_temp() {
        return lg_cobertura_parc_temp;
    }

    public void setlg_cobertura_parc_temp(Boolean lg_cobertura_parc_temp) {
        this.lg_cobertura_parc_temp = lg_cobertura_parc_temp;
    }

    public Boolean getlg_item_excluido_cobert() {
        return lg_item_excluido_cobert;
    }

    public void setlg_item_excluido_cobert(Boolean lg_item_excluido_cobert) {
        this.lg_item_excluido_cobert = lg_item_excluido_cobert;
    }

    public String getcod_cnpj_contratante() {
        return cod_cnpj_contratante;
    }

    public void setcod_cnpj_contratante(String cod_cnpj_contratante) {
        this.cod_cnpj_contratante = cod_cnpj_contratante;
    }

    public String getcod_cei_contratante() {
        return cod_cei_contratante;
    }

    public void setcod_cei_contratante(String cod_cei_contratante) {
        this.cod_cei_contratante = cod_cei_contratante;
    }

    /**
     * getField converts this Long to an exact BigDecimal at position 31.
     */
    public Long getcd_cco() {
        return cd_cco;
    }

    public void setcd_cco(Long cd_cco) {
        this.cd_cco = cd_cco;
    }

    /**
     * Each cod_livre accessor pair stores and returns its String as is.
     */
    public String getcod_livre_1() {
        return cod_livre_1;
    }

    public void setcod_livre_1(String cod_livre_1) {
        this.cod_livre_1 = cod_livre_1;
    }

    public String getcod_livre_2() {
        return cod_livre_2;
    }

    public void setcod_livre_2(String cod_livre_2) {
        this.cod_livre_2 = cod_livre_2;
    }

    public String getcod_livre_3() {
        return cod_livre_3;
    }

    public void setcod_livre_3(String cod_livre_3) {
        this.cod_livre_3 = cod_livre_3;
    }

    public String getcod_livre_4() {
        return cod_livre_4;
    }

    public void setcod_livre_4(String cod_livre_4) {
        this.cod_livre_4 = cod_livre_4;
    }

    public String getcod_livre_5() {
        return cod_livre_5;
    }

    public void setcod_livre_5(String cod_livre_5) {
        this.cod_livre_5 = cod_livre_5;
    }

    /**
     * The dat_livre getters return the stored Date objects themselves, so changes made through
     * them reach the bean, unlike the copies made in getField.
     */
    public Date getdat_livre_1() {
        return dat_livre_1;
    }

    public void setdat_livre_1(Date dat_livre_1) {
        this.dat_livre_1 = dat_livre_1;
    }

    public Date getdat_livre_2() {
        return dat_livre_2;
    }

    public void setdat_livre_2(Date dat_livre_2) {
        this.dat_livre_2 = dat_livre_2;
    }

    public Date getdat_livre_3() {
        return dat_livre_3;
    }

    public void setdat_livre_3(Date dat_livre_3) {
        this.dat_livre_3 = dat_livre_3;
    }

    public Date getdat_livre_4() {
        return dat_livre_4;
    }

    public void setdat_livre_4(Date dat_livre_4) {
        this.dat_livre_4 = dat_livre_4;
    }

    public Date getdat_livre_5() {
        return dat_livre_5;
    }

    public void setdat_livre_5(Date dat_livre_5) {
        this.dat_livre_5 = dat_livre_5;
    }

    /**
     * The val_livre getters return the boxed Double; getField converts the same value through new
     * BigDecimal(double).
     */
    public Double getval_livre_1() {
        return val_livre_1;
    }

    public void setval_livre_1(Double val_livre_1) {
        this.val_livre_1 = val_livre_1;
    }

    public Double getval_livre_2() {
        return val_livre_2;
    }

    public void setval_livre_2(Double val_livre_2) {
        this.val_livre_2 = val_livre_2;
    }

    public Double getval_livre_3() {
        return val_livre_3;
    }

    public void setval_livre_3(Double val_livre_3) {
        this.val_livre_3 = val_livre_3;
    }

    public Double getval_livre_4() {
        return val_livre_4;
    }

    public void setval_livre_4(Double val_livre_4) {
        this.val_livre_4 = val_livre_4;
    }

    public Double getval_livre_5() {
        return val_livre_5;
    }

    public void setval_livre_5(Double val_livre_5) {
        this.val_livre_5 = val_livre_5;
    }

    /**
     * The log_livre getters return the Boolean as stored, which may be null if set directly with
     * null.
     */
    public Boolean getlog_livre_1() {
        return log_livre_1;
    }

    public void setlog_livre_1(Boolean log_livre_1) {
        this.log_livre_1 = log_livre_1;
    }

    public Boolean getlog_livre_2() {
        return log_livre_2;
    }

    public void setlog_livre_2(Boolean log_livre_2) {
        this.log_livre_2 = log_livre_2;
    }

    public Boolean getlog_livre_3() {
        return log_livre_3;
    }

    public void setlog_livre_3(Boolean log_livre_3) {
        this.log_livre_3 = log_livre_3;
    }

    public Boolean getlog_livre_4() {
        return log_livre_4;
    }

    public void setlog_livre_4(Boolean log_livre_4) {
        this.log_livre_4 = log_livre_4;
    }

    public Boolean getlog_livre_5() {
        return log_livre_5;
    }

    public void setlog_livre_5(Boolean log_livre_5) {
        this.log_livre_5 = log_livre_5;
    }

    /**
     * The num_livre getters return the Integer as stored, the same object getField returns for
     * positions 52 to 56.
     */
    public Integer getnum_livre_1() {
        return num_livre_1;
    }

    public void setnum_livre_1(Integer num_livre_1) {
        this.num_livre_1 = num_livre_1;
    }

    public Integer getnum_livre_2() {
        return num_livre_2;
    }

    public void setnum_livre_2(Integer num_livre_2) {
        this.num_livre_2 = num_livre_2;
    }

    public Integer getnum_livre_3() {
        return num_livre_3;
    }

    public void setnum_livre_3(Integer num_livre_3) {
        this.num_livre_3 = num_livre_3;
    }

    public Integer getnum_livre_4() {
        return num_livre_4;
    }

    public void setnum_livre_4(Integer num_livre_4) {
        this.num_livre_4 = num_livre_4;
    }

    public Integer getnum_livre_5() {
        return num_livre_5;
    }

    public void setnum_livre_5(Integer num_livre_5) {
        this.num_livre_5 = num_livre_5;
    }
    
    /**
     * Returns the value read from the batchId column, or whatever was last passed to setBatchId.
     */
    public Integer getBatchId() {
      return batchId;
    }

    /**
     * Called as the last step of setData, so it runs only after every earlier column has been read
     * and cast without error.
     */
    public void setBatchId(Integer batchId) {
      this.batchId = batchId;
    }

}
