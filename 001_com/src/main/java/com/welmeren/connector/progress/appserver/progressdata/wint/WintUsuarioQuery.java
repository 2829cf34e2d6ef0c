/*
 * Holds one row read from a Progress result set as sixteen typed fields, which setData fills
 * column by column from hyphenated column names such as "cd-modalidade". getField then exposes the
 * same values by a one-based position that follows the declaration order, turning the three
 * java.util.Date fields into java.sql.Date. toString dumps every field for debugging. No field has
 * an initializer and there is no explicit constructor, so the getters and getField return null
 * until setData has run.
 */
package com.welmeren.connector.progress.appserver.progressdata.wint;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

import java.util.Date;

/**
 * ---------------------------------------------------------------
 * Esta classe e responsavel pelas estruturas de leitura do AppServer
 * ---------------------------------------------------------------
 */
public class WintUsuarioQuery implements ProgressBean {
	/**
	 * Every field is a boxed type or String, so a null column value can be stored as is; the
	 * declaration order here is also the position order used by getField.
	 */
	private Integer cd_modalidade;
	private Integer nr_proposta;
	private Integer cd_usuario;
	private String nm_usuario;
	private String cd_cpf;
	private Date dt_nascimento;
	private Date dt_inclusao_plano;
	private Date dt_exclusao_plano;
	private String nr_identidade;
	private Integer cd_sit_usuario;
	private String cd_unidade;
	private String cd_carteira_inteira;
	private Integer nr_via_carteira;
	private String ds_sexo;
	private String in_ponteiro;
	private Boolean lg_base;

	/*
	 * ==================================================== = setData =
	 * ---------------------------------------------------- Obtem os dados do
	 * retorno do Progress e seta na estrutura do Java.
	 * ====================================================
	 */
	@Override
	public void setData(ProResultSet resultset) throws Exception {
		// Each cast throws ClassCastException if the result set returns another type for that
		// column, which stops setData partway and leaves the earlier fields already set; a null
		// value passes any cast and is stored as null. Column names use hyphens while field names
		// use underscores, so renaming a field does not change the column read.
		setcd_modalidade((Integer) resultset.getObject("cd-modalidade"));
		setnr_proposta((Integer) resultset.getObject("nr-proposta"));
		setcd_usuario((Integer) resultset.getObject("cd-usuario"));
		setnm_usuario((String) resultset.getObject("nm-usuario"));
		setcd_cpf((String) resultset.getObject("cd-cpf"));
		// Dates are kept as java.util.Date here; the java.sql.Date conversion happens only in
		// getField.
		setdt_nascimento((Date) resultset.getObject("dt-nascimento"));
		setdt_inclusao_plano((Date) resultset.getObject("dt-inclusao-plano"));
		setdt_exclusao_plano((Date) resultset.getObject("dt-exclusao-plano"));
		setnr_identidade((String) resultset.getObject("nr-identidade"));
		setcd_sit_usuario((Integer) resultset.getObject("cd-sit-usuario"));
		setcd_unidade((String) resultset.getObject("cd-unidade"));
		setcd_carteira_inteira((String) resultset.getObject("cd-carteira-inteira"));
		setnr_via_carteira((Integer) resultset.getObject("nr-via-carteira"));
		setds_sexo((String) resultset.getObject("ds-sexo"));
		setin_ponteiro((String) resultset.getObject("in-ponteiro"));
		setlg_base((Boolean) resultset.getObject("lg-base"));
	}
	
	/*
	 * ==================================================== = toString =
	 * ---------------------------------------------------- Gera a String da
	 * estrutura. Util para debug.
	 * ====================================================
	 */
	@Override
	public String toString() {
		// Every label starts with a newline, so the output begins with an empty line and each
		// field sits on its own line; a null field prints as the text null.
		StringBuilder sb = new StringBuilder();
		sb.append("\ncd_modalidade=");
		sb.append(getcd_modalidade());
		sb.append("\nnr_proposta=");
		sb.append(getnr_proposta());
		sb.append("\ncd_usuario=");
		sb.append(getcd_usuario());
		sb.append("\nnm_usuario=");
		sb.append(getnm_usuario());
		sb.append("\ncd_cpf=");
		sb.append(getcd_cpf());
		sb.append("\ndt_nascimento=");
		sb.append(getdt_nascimento());
		sb.append("\ndt_inclusao_plano=");
		sb.append(getdt_inclusao_plano());
		sb.append("\ndt_exclusao_plano=");
		sb.append(getdt_exclusao_plano());
		sb.append("\nnr_identidade=");
		sb.append(getnr_identidade());
		sb.append("\ncd_sit_usuario=");
		sb.append(getcd_sit_usuario());
		sb.append("\ncd_unidade=");
		sb.append(getcd_unidade());
		sb.append("\ncd_carteira_inteira=");
		sb.append(getcd_carteira_inteira());
		sb.append("\nnr_via_carteira=");
		sb.append(getnr_via_carteira());
		sb.append("\nds_sexo=");
		sb.append(getds_sexo());
		sb.append("\nin_ponteiro=");
		sb.append(getin_ponteiro());
		sb.append("\nlg_base=");
		sb.append(getlg_base());
		return sb.toString();
	}

	/**
	 * Maps a one-based position to a field value in declaration order, for example 1 gives
	 * cd_modalidade and 16 gives lg_base; 0, negatives and anything above 16 fall through the
	 * switch and return null, which a caller cannot tell apart from a null field.
	 */
	public Object getField(int fieldnum) {
		switch (fieldnum) {
			case 1: return getcd_modalidade();
			case 2: return getnr_proposta();
			case 3: return getcd_usuario();
			case 4: return getnm_usuario();
			case 5: return getcd_cpf();

			// Each date case builds a new java.sql.Date from the stored millisecond value, so
			// callers get a fresh object on every call and changing it does not alter the field; a
			// null date is returned as null because calling getTime on it would throw
			// NullPointerException.
			case 6:
				if (getdt_nascimento() == null)
					return null;
				
				return new java.sql.Date(getdt_nascimento().getTime());

			case 7:
				if (getdt_inclusao_plano() == null)
					return null;
				
				return new java.sql.Date(getdt_inclusao_plano().getTime());

			case 8:
				if (getdt_exclusao_plano() == null)
					return null;
				
				return new java.sql.Date(getdt_exclusao_plano().getTime());

			case 9: return getnr_identidade();
			case 10: return getcd_sit_usuario();
			case 11: return getcd_unidade();
			case 12: return getcd_carteira_inteira();
			case 13: return getnr_via_carteira();
			case 14: return getds_sexo();
			case 15: return getin_ponteiro();
			case 16: return getlg_base();
		}
		
		// Reached only for positions outside 1 to 16, since every case returns directly.
		return null;
	}

	public Integer getcd_modalidade() {
		return cd_modalidade;
	}

	public void setcd_modalidade(Integer cd_modalidade) {
		this.cd_modalidade = cd_modalidade;
	}

	public Integer getnr_proposta() {
		return nr_proposta;
	}

	public void setnr_proposta(Integer nr_proposta) {
		this.nr_proposta = nr_proposta;
	}

	public Integer getcd_usuario() {
		return cd_usuario;
	}

	public void setcd_usuario(Integer cd_usuario) {
		this.cd_usuario = cd_usuario;
	}

	public String getnm_usuario() {
		return nm_usuario;
	}

	public void setnm_usuario(String nm_usuario) {
		this.nm_usuario = nm_usuario;
	}

	public String getcd_cpf() {
		return cd_cpf;
	}

	public void setcd_cpf(String cd_cpf) {
		this.cd_cpf = cd_cpf;
	}

	public Date getdt_nascimento() {
		return dt_nascimento;
	}

	public void setdt_nascimento(Date dt_nascimento) {
		this.dt_nascimento = dt_nascimento;
	}

	public Date getdt_inclusao_plano() {
		return dt_inclusao_plano;
	}

	public void setdt_inclusao_plano(Date dt_inclusao_plano) {
		this.dt_inclusao_plano = dt_inclusao_plano;
	}

	public Date getdt_exclusao_plano() {
		return dt_exclusao_plano;
	}

	public void setdt_exclusao_plano(Date dt_exclusao_plano) {
		this.dt_exclusao_plano = dt_exclusao_plano;
	}

	public String getnr_identidade() {
		return nr_identidade;
	}

	public void setnr_identidade(String nr_identidade) {
		this.nr_identidade = nr_identidade;
	}

	public Integer getcd_sit_usuario() {
		return cd_sit_usuario;
	}

	public void setcd_sit_usuario(Integer cd_sit_usuario) {
		this.cd_sit_usuario = cd_sit_usuario;
	}

	public String getcd_unidade() {
		return cd_unidade;
	}

	public void setcd_unidade(String cd_unidade) {
		this.cd_unidade = cd_unidade;
	}

	public String getcd_carteira_inteira() {
		return cd_carteira_inteira;
	}

	public void setcd_carteira_inteira(String cd_carteira_inteira) {
		this.cd_carteira_inteira = cd_carteira_inteira;
	}

	public Integer getnr_via_carteira() {
		return nr_via_carteira;
	}

	public void setnr_via_carteira(Integer nr_via_carteira) {
		this.nr_via_carteira = nr_via_carteira;
	}

	public String getds_sexo() {
		return ds_sexo;
	}

	public void setds_sexo(String ds_sexo) {
		this.ds_sexo = ds_sexo;
	}

	public String getin_ponteiro() {
		return in_ponteiro;
	}

	public void setin_ponteiro(String in_ponteiro) {
		this.in_ponteiro = in_ponteiro;
	}

	/**
	 * The value is a Boolean and can be null when the column value was null, so unboxing it
	 * straight into a boolean would throw NullPointerException.
	 */
	public Boolean getlg_base() {
		return lg_base;
	}

	public void setlg_base(Boolean lg_base) {
		this.lg_base = lg_base;
	}
}
