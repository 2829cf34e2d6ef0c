/*
 * Maps one row of a Progress Open4GL result set onto a flat bean of 57 typed values. It exposes
 * them in two ways: as a readable name=value dump, and by 1-based position. A caller first runs
 * setData on the current row, which fills every field through its setter, and then reads the
 * values back through toString, the getters or getField. Before setData every field is null,
 * because nothing else assigns them. getField reshapes values for positional consumers, turning
 * each java.util.Date into a java.sql.Date and each Double into a BigDecimal, while the plain
 * getters return the stored objects unchanged.
 */
package com.welmeren.connector.progress.appserver.progressdata.sib;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Implements ProgressBean through the overridden setData; the rest of the public surface is
 * getField, toString and one getter/setter pair per column. No method is synchronized, so an
 * instance shared across threads needs outside coordination.
 */
public class SibRectificationProgressData implements ProgressBean {

	/**
	 * Position 1 in getField. It is filled with the result set's getLong rather than getObject
	 * plus a cast, so its null handling follows that typed getter; cd_pis_pasep,
	 * cd_cartao_nacional_saude and cd_cco are read the same way.
	 */
	private Long id_movimento;
	private String cod_declaracao_nascido;
	private Long cd_pis_pasep;
	private Long cd_cartao_nacional_saude;
	private String nm_usuario;
	private String des_sexo;
	/**
	 * Stored as the java.util.Date object the result set returns. getField hands it out at
	 * position 7 as a java.sql.Date, and toString prints it with Date.toString, which uses the JVM
	 * default time zone.
	 */
	private java.util.Date dt_nascimento;
	private String nm_mae;
	private Boolean lg_reside_exterior;
	private String des_logradouro;
	private String des_complemento;
	private String des_bairro;
	/**
	 * Integer columns like this one are read through getObject and cast, so a null column stays
	 * null here rather than becoming 0.
	 */
	private Integer cdn_municipio;
	private Integer cdn_municipio_resid;
	private Integer num_cep;
	private Boolean lg_endereco_residencial;
	private String cod_carteira;
	private Integer cdn_relacao_depend;
	private String cod_carteira_titular;
	private java.util.Date dt_contratacao;
	private java.util.Date dt_reativacao;
	private java.util.Date dt_cancelamento;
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
	 * The five cod_livre, dat_livre, val_livre, log_livre and num_livre groups fill getField
	 * positions 32 to 56 in that order, five per group. Any added field must keep setData,
	 * toString and getField in the same order.
	 */
	private String cod_livre_1;
	private String cod_livre_2;
	private String cod_livre_3;
	private String cod_livre_4;
	private String cod_livre_5;
	private java.util.Date dat_livre_1;
	private java.util.Date dat_livre_2;
	private java.util.Date dat_livre_3;
	private java.util.Date dat_livre_4;
	private java.util.Date dat_livre_5;
	/**
	 * The val_livre fields are read with getDouble and leave the bean through getField as
	 * BigDecimal values built from the double.
	 */
	private Double val_livre_1;
	private Double val_livre_2;
	private Double val_livre_3;
	private Double val_livre_4;
	private Double val_livre_5;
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
	 * Last in every method's order and position 57 in getField. Unlike the other columns, its
	 * column name is read as camel case "batchId" rather than a hyphenated form.
	 */
	private Integer batchId;
	
	/**
	 * Copies the row the result set is currently on into the fields, one setter per column; it
	 * never advances the result set itself. Column names are the field names with underscores
	 * turned into hyphens, so cd_pis_pasep reads "cd-pis-pasep". Any exception from a lookup or a
	 * cast propagates out. Fields set before the failure keep their new values while later ones
	 * keep what they held, so a half-updated bean is possible.
	 */
	@Override
	public void setData(ProResultSet resultset) throws Exception {

		setid_movimento(resultset.getLong("id-movimento"));
		// Each cast throws ClassCastException when the column arrives as a different Java type,
		// for example a Long where Integer is expected. A null column passes through the cast as
		// null.
		setcod_declaracao_nascido((String) resultset.getObject("cod-declaracao-nascido"));
		setcd_pis_pasep(resultset.getLong("cd-pis-pasep"));
		setcd_cartao_nacional_saude(resultset.getLong("cd-cartao-nacional-saude"));
		setnm_usuario((String) resultset.getObject("nm-usuario"));
		setdes_sexo((String) resultset.getObject("des-sexo"));
		// Date columns are cast to java.util.Date, so a java.sql.Date or Timestamp from the result
		// set is accepted as a subclass and stored as is.
		setdt_nascimento((java.util.Date) resultset.getObject("dt-nascimento"));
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
		setdt_contratacao((java.util.Date) resultset.getObject("dt-contratacao"));
		setdt_reativacao((java.util.Date) resultset.getObject("dt-reativacao"));
		setdt_cancelamento((java.util.Date) resultset.getObject("dt-cancelamento"));
		setcdn_motivo_cancelamento((Integer) resultset.getObject("cdn-motivo-cancelamento"));
		setcdn_plano_ans((Integer) resultset.getObject("cdn-plano-ans"));
		setcod_plano_operadora((String) resultset.getObject("cod-plano-operadora"));
		setcdn_plano_portabilidade((Integer) resultset.getObject("cdn-plano-portabilidade"));
		setlg_cobertura_parc_temp((Boolean) resultset.getObject("lg-cobertura-parc-temp"));
		setlg_item_excluido_cobert((Boolean) resultset.getObject("lg-item-excluido-cobert"));
		setcod_cnpj_contratante((String) resultset.getObject("cod-cnpj-contratante"));
		setcod_cei_contratante((String) resultset.getObject("cod-cei-contratante"));
		setcd_cco(resultset.getLong("cd-cco"));
		setcod_livre_1((String) resultset.getObject("cod-livre-1"));
		setcod_livre_2((String) resultset.getObject("cod-livre-2"));
		setcod_livre_3((String) resultset.getObject("cod-livre-3"));
		setcod_livre_4((String) resultset.getObject("cod-livre-4"));
		setcod_livre_5((String) resultset.getObject("cod-livre-5"));
		setdat_livre_1((java.util.Date) resultset.getObject("dat-livre-1"));
		setdat_livre_2((java.util.Date) resultset.getObject("dat-livre-2"));
		setdat_livre_3((java.util.Date) resultset.getObject("dat-livre-3"));
		setdat_livre_4((java.util.Date) resultset.getObject("dat-livre-4"));
		setdat_livre_5((java.util.Date) resultset.getObject("dat-livre-5"));
		// These use the typed getDouble, like the getLong reads above, instead of getObject with a
		// cast.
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
		// Read last, so a failure here comes after every other field has already been overwritten
		// with this row's values.
		setBatchId((Integer) resultset.getObject("batchId"));

	}

	@Override
	public String toString() {
		// Builds one name=value pair per field in declaration order, each preceded by a newline.
		// The text therefore starts with a line break and ends without one after batchId.
		// StringBuilder.append writes null fields as the word null, so an unfilled bean yields
		// lines like id_movimento=null.
		StringBuilder sb = new StringBuilder();
		sb.append("\n");
		sb.append("id_movimento=");
		sb.append(getid_movimento());
		sb.append("\n");
		sb.append("cod_declaracao_nascido=");
		sb.append(getcod_declaracao_nascido());
		sb.append("\n");
		sb.append("cd_pis_pasep=");
		sb.append(getcd_pis_pasep());
		sb.append("\n");
		sb.append("cd_cartao_nacional_saude=");
		sb.append(getcd_cartao_nacional_saude());
		sb.append("\n");
		sb.append("nm_usuario=");
		sb.append(getnm_usuario());
		sb.append("\n");
		sb.append("des_sexo=");
		sb.append(getdes_sexo());
		sb.append("\n");
		sb.append("dt_nascimento=");
		// Dates append through Date.toString, giving the default-zone long form with weekday, time
		// and zone rather than the yyyy-mm-dd form of java.sql.Date.
		sb.append(getdt_nascimento());
		sb.append("\n");
		sb.append("nm_mae=");
		sb.append(getnm_mae());
		sb.append("\n");
		sb.append("lg_reside_exterior=");
		sb.append(getlg_reside_exterior());
		sb.append("\n");
		sb.append("des_logradouro=");
		sb.append(getdes_logradouro());
		sb.append("\n");
		sb.append("des_complemento=");
		sb.append(getdes_complemento());
		sb.append("\n");
		sb.append("des_bairro=");
		sb.append(getdes_bairro());
		sb.append("\n");
		sb.append("cdn_municipio=");
		sb.append(getcdn_municipio());
		sb.append("\n");
		sb.append("cdn_municipio_resid=");
		sb.append(getcdn_municipio_resid());
		sb.append("\n");
		sb.append("num_cep=");
		sb.append(getnum_cep());
		sb.append("\n");
		sb.append("lg_endereco_residencial=");
		sb.append(getlg_endereco_residencial());
		sb.append("\n");
		sb.append("cod_carteira=");
		sb.append(getcod_carteira());
		sb.append("\n");
		sb.append("cdn_relacao_depend=");
		sb.append(getcdn_relacao_depend());
		sb.append("\n");
		sb.append("cod_carteira_titular=");
		sb.append(getcod_carteira_titular());
		sb.append("\n");
		sb.append("dt_contratacao=");
		sb.append(getdt_contratacao());
		sb.append("\n");
		sb.append("dt_reativacao=");
		sb.append(getdt_reativacao());
		sb.append("\n");
		sb.append("dt_cancelamento=");
		sb.append(getdt_cancelamento());
		sb.append("\n");
		sb.append("cdn_motivo_cancelamento=");
		sb.append(getcdn_motivo_cancelamento());
		sb.append("\n");
		sb.append("cdn_plano_ans=");
		sb.append(getcdn_plano_ans());
		sb.append("\n");
		sb.append("cod_plano_operadora=");
		sb.append(getcod_plano_operadora());
		sb.append("\n");
		sb.append("cdn_plano_portabilidade=");
		sb.append(getcdn_plano_portabilidade());
		sb.append("\n");
		sb.append("lg_cobertura_parc_temp=");
		sb.append(getlg_cobertura_parc_temp());
		sb.append("\n");
		sb.append("lg_item_excluido_cobert=");
		sb.append(getlg_item_excluido_cobert());
		sb.append("\n");
		sb.append("cod_cnpj_contratante=");
		sb.append(getcod_cnpj_contratante());
		sb.append("\n");
		sb.append("cod_cei_contratante=");
		sb.append(getcod_cei_contratante());
		sb.append("\n");
		sb.append("cd_cco=");
		sb.append(getcd_cco());
		sb.append("\n");
		sb.append("cod_livre_1=");
		sb.append(getcod_livre_1());
		sb.append("\n");
		sb.append("cod_livre_2=");
		sb.append(getcod_livre_2());
		sb.append("\n");
		sb.append("cod_livre_3=");
		sb.append(getcod_livre_3());
		sb.append("\n");
		sb.append("cod_livre_4=");
		sb.append(getcod_livre_4());
		sb.append("\n");
		sb.append("cod_livre_5=");
		sb.append(getcod_livre_5());
		sb.append("\n");
		sb.append("dat_livre_1=");
		sb.append(getdat_livre_1());
		sb.append("\n");
		sb.append("dat_livre_2=");
		sb.append(getdat_livre_2());
		sb.append("\n");
		sb.append("dat_livre_3=");
		sb.append(getdat_livre_3());
		sb.append("\n");
		sb.append("dat_livre_4=");
		sb.append(getdat_livre_4());
		sb.append("\n");
		sb.append("dat_livre_5=");
		sb.append(getdat_livre_5());
		sb.append("\n");
		sb.append("val_livre_1=");
		// Doubles print in Double.toString form here, so 0.1 shows as 0.1, whereas getField hands
		// the same value out as an exact BigDecimal expansion.
		sb.append(getval_livre_1());
		sb.append("\n");
		sb.append("val_livre_2=");
		sb.append(getval_livre_2());
		sb.append("\n");
		sb.append("val_livre_3=");
		sb.append(getval_livre_3());
		sb.append("\n");
		sb.append("val_livre_4=");
		sb.append(getval_livre_4());
		sb.append("\n");
		sb.append("val_livre_5=");
		sb.append(getval_livre_5());
		sb.append("\n");
		sb.append("log_livre_1=");
		sb.append(getlog_livre_1());
		sb.append("\n");
		sb.append("log_livre_2=");
		sb.append(getlog_livre_2());
		sb.append("\n");
		sb.append("log_livre_3=");
		sb.append(getlog_livre_3());
		sb.append("\n");
		sb.append("log_livre_4=");
		sb.append(getlog_livre_4());
		sb.append("\n");
		sb.append("log_livre_5=");
		sb.append(getlog_livre_5());
		sb.append("\n");
		sb.append("num_livre_1=");
		sb.append(getnum_livre_1());
		sb.append("\n");
		sb.append("num_livre_2=");
		sb.append(getnum_livre_2());
		sb.append("\n");
		sb.append("num_livre_3=");
		sb.append(getnum_livre_3());
		sb.append("\n");
		sb.append("num_livre_4=");
		sb.append(getnum_livre_4());
		sb.append("\n");
		sb.append("num_livre_5=");
		sb.append(getnum_livre_5());
		sb.append("\n");
		// No newline follows this last pair, unlike every earlier one.
		sb.append("batchId=");
		sb.append(getBatchId());

		return sb.toString();
	}

	/**
	 * Returns the value at a 1-based position that follows the field declaration order, for
	 * callers that read values by index. Any position outside 1 to 57, such as 0 or 58, falls
	 * through to the final return null, which a caller cannot tell apart from a field that is
	 * itself null. Strings, Longs, Integers and Booleans are returned as stored. Dates and doubles
	 * are converted on each call, so every call builds a new object.
	 */
	public Object getField(int fieldnum) {
		switch (fieldnum) {
		case 1:
			return getid_movimento();

		case 2:
			return getcod_declaracao_nascido();

		case 3:
			return getcd_pis_pasep();

		case 4:
			return getcd_cartao_nacional_saude();

		case 5:
			return getnm_usuario();

		case 6:
			return getdes_sexo();

		case 7:
			// The null check is needed because getTime on a null date would throw
			// NullPointerException; a null date maps to null.
			if(getdt_nascimento() == null){
				return null;
			}
			// The java.sql.Date constructor keeps the full millisecond value from getTime, so any
			// time of day in the stored date is carried over rather than cut to midnight.
			return  new java.sql.Date(getdt_nascimento().getTime()); 

		case 8:
			return getnm_mae();

		case 9:
			return getlg_reside_exterior();

		case 10:
			return getdes_logradouro();

		case 11:
			return getdes_complemento();

		case 12:
			return getdes_bairro();

		case 13:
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

		// Positions 20 to 22 repeat the null-guarded conversion of position 7 for the contract,
		// reactivation-named and cancellation-named dates in declaration order.
		case 20:
			if(getdt_contratacao() == null){
				return null;
			}
			return  new java.sql.Date(getdt_contratacao().getTime()); 

		case 21:
			if(getdt_reativacao() == null){
				return null;
			}
			return  new java.sql.Date(getdt_reativacao().getTime()); 

		case 22:
			if(getdt_cancelamento() == null){
				return null;
			}
			return  new java.sql.Date(getdt_cancelamento().getTime()); 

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

		// cd_cco is a Long and, like positions 1, 3 and 4, goes out without conversion.
		case 31:
			return getcd_cco();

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

		// Positions 37 to 41 are the five dat_livre dates, each null-guarded and converted like
		// position 7.
		case 37:
			if(getdat_livre_1() == null){
				return null;
			}
			return  new java.sql.Date(getdat_livre_1().getTime()); 

		case 38:
			if(getdat_livre_2() == null){
				return null;
			}
			return  new java.sql.Date(getdat_livre_2().getTime()); 

		case 39:
			if(getdat_livre_3() == null){
				return null;
			}
			return  new java.sql.Date(getdat_livre_3().getTime()); 

		case 40:
			if(getdat_livre_4() == null){
				return null;
			}
			return  new java.sql.Date(getdat_livre_4().getTime()); 

		case 41:
			if(getdat_livre_5() == null){
				return null;
			}
			return  new java.sql.Date(getdat_livre_5().getTime()); 

		// Positions 42 to 46 build each BigDecimal with the double constructor, which keeps the
		// exact binary value. For example, 0.1 becomes
		// 0.1000000000000000055511151231257827021181583404541015625 while 2.5 stays exactly 2.5.
		// The null check guards the unboxing that the constructor needs.
		case 42:
			if(getval_livre_1() == null){
				return null;
			}
			return new BigDecimal(getval_livre_1()); 

		case 43:
			if(getval_livre_2() == null){
				return null;
			}
			return new BigDecimal(getval_livre_2()); 

		case 44:
			if(getval_livre_3() == null){
				return null;
			}
			return new BigDecimal(getval_livre_3()); 

		case 45:
			if(getval_livre_4() == null){
				return null;
			}
			return new BigDecimal(getval_livre_4()); 

		case 46:
			if(getval_livre_5() == null){
				return null;
			}
			return new BigDecimal(getval_livre_5()); 

		// The five log_livre Booleans at 47 to 51 and the num_livre Integers at 52 to 56 go out
		// unchanged.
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

		// Highest valid position; a field added after batchId would need its own case 58 here.
		case 57:
			return getBatchId();

		}
		// Reached for every position without a case, including negatives.
		return null;
	}

	/**
	 * Plain accessor; the returned Long is whatever setData or a caller last stored, possibly
	 * null.
	 */
	public Long getid_movimento() {
		return id_movimento;
	}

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
	 * Returns the stored Date object itself, not a copy, so a caller that mutates it changes the
	 * bean's value too. getField, by contrast, builds a fresh java.sql.Date.
	 */
	public java.util.Date getdt_nascimento() {
		return dt_nascimento;
	}

	/**
	 * Keeps the caller's Date reference as is, so later changes to that object show up through
	 * this bean.
	 */
	public void setdt_nascimento(java.util.Date dt_nascimento) {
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

	public java.util.Date getdt_contratacao() {
		return dt_contratacao;
	}

	public void setdt_contratacao(java.util.Date dt_contratacao) {
		this.dt_contratacao = dt_contratacao;
	}

	public java.util.Date getdt_reativacao() {
		return dt_reativacao;
	}

	public void setdt_reativacao(java.util.Date dt_reativacao) {
		this.dt_reativacao = dt_reativacao;
	}

	public java.util.Date getdt_cancelamento() {
		return dt_cancelamento;
	}

	public void setdt_cancelamento(java.util.Date dt_cancelamento) {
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

	public Long getcd_cco() {
		return cd_cco;
	}

	public void setcd_cco(Long cd_cco) {
		this.cd_cco = cd_cco;
	}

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

	public java.util.Date getdat_livre_1() {
		return dat_livre_1;
	}

	public void setdat_livre_1(java.util.Date dat_livre_1) {
		this.dat_livre_1 = dat_livre_1;
	}

	public java.util.Date getdat_livre_2() {
		return dat_livre_2;
	}

	public void setdat_livre_2(java.util.Date dat_livre_2) {
		this.dat_livre_2 = dat_livre_2;
	}

	public java.util.Date getdat_livre_3() {
		return dat_livre_3;
	}

	public void setdat_livre_3(java.util.Date dat_livre_3) {
		this.dat_livre_3 = dat_livre_3;
	}

	public java.util.Date getdat_livre_4() {
		return dat_livre_4;
	}

	public void setdat_livre_4(java.util.Date dat_livre_4) {
		this.dat_livre_4 = dat_livre_4;
	}

	public java.util.Date getdat_livre_5() {
		return dat_livre_5;
	}

	public void setdat_livre_5(java.util.Date dat_livre_5) {
		this.dat_livre_5 = dat_livre_5;
	}

	/**
	 * getField tests this getter for null before building a BigDecimal at position 42.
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
	 * Boolean wrapper with three states: true, false, or null when the field is unset or the
	 * column held null.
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
	 * Returned unchanged by getField at position 52 and printed as is by toString.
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
	 * Read by toString for the final pair and by getField at position 57.
	 */
	public Integer getBatchId() {
		return batchId;
	}

	/**
	 * Called last in setData with the cast value of the batchId column.
	 */
	public void setBatchId(Integer batchId) {
		this.batchId = batchId;
	}

}
