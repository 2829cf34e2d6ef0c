package com.welmeren.connector.progress.appserver.progressdata;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

import java.math.BigDecimal;
import java.sql.Date;

/**
 * <p>Classe que implementa a interface <code>ProgressBean</code> e contém
 * informações da tabela progress <b>Servico Autorizado - 10150</b>.</p>
 */
public class AuthorizationServiceProgressValue10150 implements ProgressBean {
	/**
	 * Variável de instância privada onde serão colocados os valores do campo <b>Tipo Servico</b>
	 */
	private String serviceType;
	/**
	 * Variável de instância privada onde serão colocados os valores do campo <b>Servico</b>
	 */
	private String serviceCode;
	/**
	 * Variável de instância privada onde serão colocados os valores do campo <b>Quantidade Solicitada</b>
	 */
	private Double requestedAmount;
	/**
	 * Variável de instância privada onde serão colocados os valores do campo <b>Descricao Servico</b>
	 */
	private String serviceDescription;
	/**
	 * Variável de instância privada onde serão colocados os valores do campo <b>Preco Servico</b>
	 */
	private Double servicePrice;
	/**
	 * Variável de instância privada onde serão colocados os valores do campo <b>Preco Servico</b>
	 */
	private Double vl_uni_servico;
	/**
	 * Variável de instância privada onde serão colocados os valores do campo <b>Código ANVISA</b>
	 */
	private String cd_anvisa;
	/**
	 * Variável de instância privada onde serão colocados os valores do campo <b>Código Referência Tabela Preços</b>
	 */
	private String cd_ref_tab;
	/**
	 * Variável de instância privada onde serão colocados os valores do campo <b>Tipo Anexo</b>
	 */
	private Integer tp_anexo;
	/**
	 * Variável de instância privada onde serão colocados os valores do campo <b>Data Prováveal</b>
	 */
	private Date dt_provavel;
	/**
	 * Variável de instância privada onde serão colocados os valores do campo <b>Código Via Admin.</b>
	 */
	private String cd_via_admin;
	/**
	 * Variável de instância privada onde serão colocados os valores do campo <b>Quantidade Frequência</b>
	 */
	private Integer qt_frequencia;
	/**
	 * Variável de instância privada onde serão colocados os valores do campo <b>ID Pacote</b>
	 */
	private String id_pacote;
	/**
	 * Variável de instância privada onde serão colocados os valores do campo <b>Tipo Ordem</b>
	 */
	private Integer tp_ordem;

	/**
	 * Método que implementa os campos da interface <code>ProgressBean</code> para
	 * realizar o parse dos dados de uma <code>ProResultSet</code>.
	 *
	 * @param resultset {@link ProResultSet}
	 *            <p>Objeto contendo os dados de uma determinada tabela.</p>
	 *
	 * @throws Exception
	 *             <p>Exceção genérica para tratar qualquer erro ocorrido no processo.</p>
	 */
	public void setData(ProResultSet resultset) throws Exception {
		// Each column is read by name and cast to the Java type of its field. If the result set
		// returns any other type for a column, a ClassCastException leaves this object only partly
		// filled. A SQL null comes through as a null field.
		setserviceType((String) resultset.getObject("serviceType"));
		setserviceCode((String) resultset.getObject("serviceCode"));
		// Quantity is read with getObject, so a null in the result set stays null here and
		// getField(3) returns null for it.
		setrequestedAmount((Double) resultset.getObject("requestedAmount"));
		setserviceDescription((String) resultset.getObject("serviceDescription"));
		// Price is read with getDouble and checked with wasNull, so a null column stays null.
		double price = resultset.getDouble("servicePrice");
		setservicePrice(resultset.wasNull() ? null : (Double) price);
		// The unit value is read with getObject, so it can be null, like the price read just
		// above.
		setvl_uni_servico((Double) resultset.getObject("vl_uni_servico"));
		setcd_anvisa((String) resultset.getObject("cd_anvisa"));
		setcd_ref_tab((String) resultset.getObject("cd_ref_tab"));
		// The integer columns must come back as Integer. A Long or BigDecimal from the result set
		// fails this cast.
		settp_anexo((Integer) resultset.getObject("tp_anexo"));
		// The date column must come back as java.sql.Date, the type of this field.
		setdt_provavel((Date) resultset.getObject("dt_provavel"));
		setcd_via_admin((String) resultset.getObject("cd_via_admin"));
		setqt_frequencia((Integer) resultset.getObject("qt_frequencia"));
		setid_pacote((String) resultset.getObject("id_pacote"));
		settp_ordem((Integer) resultset.getObject("tp_ordem"));
	}

	/**
	 * Método que retorna uma String com os atributos e valores contidos.
	 *
	 * @return Uma String com o nome dos atributos e valores contidos.
	 */
	public String toString() {
		// Lists every field, one per line, in the same order as setData. A null field prints as
		// "null".
		StringBuilder sb = new StringBuilder();
		sb.append("\nserviceType=");
		sb.append(getserviceType());
		sb.append("\nserviceCode=");
		sb.append(getserviceCode());
		sb.append("\nrequestedAmount=");
		sb.append(getrequestedAmount());
		sb.append("\nserviceDescription=");
		sb.append(getserviceDescription());
		sb.append("\nservicePrice=");
		sb.append(getservicePrice());
		sb.append("\nvl_uni_servico=");
		sb.append(getvl_uni_servico());
		sb.append("\ncd_anvisa=");
		sb.append(getcd_anvisa());
		sb.append("\ncd_ref_tab=");
		sb.append(getcd_ref_tab());
		sb.append("\ntp_anexo=");
		sb.append(gettp_anexo());
		sb.append("\ndt_provavel=");
		sb.append(getdt_provavel());
		sb.append("\ncd_via_admin=");
		sb.append(getcd_via_admin());
		sb.append("\nqt_frequencia=");
		sb.append(getqt_frequencia());
		sb.append("\nid_pacote=");
		sb.append(getid_pacote());
		sb.append("\ntp_ordem=");
		sb.append(gettp_ordem());
		return sb.toString();
	}

	/**
	 * Método que implementa a interface <code>ProgressBean</code> para definir
	 * o valor de um determinado parâmetro de uma Query Progress.
	 *
	 * @param fieldnum
	 *            {@link Integer}
	 *            <p>Índice do campo.</p>
	 *
	 * @return {@link Object} 
	 *            <p>Valor do campo de acordo com o índice do mesmo.</p>
	 */
	public Object getField(int fieldnum) {
		// Field numbers start at 1 and follow the declaration order of the fields. Any number
		// outside 1 to 14 falls through to the final return of null. Renumbering a case changes
		// which value lands in each query parameter position.
		switch (fieldnum) {
		case 1:
			return getserviceType();
		case 2:
			return getserviceCode();
		case 3:
			// Null is passed through as null because new BigDecimal cannot take a null Double.
			if (getrequestedAmount() == null) {
				return null;
			}
			// new BigDecimal(double) keeps the exact binary value of the double. For example, 0.1
			// becomes 0.1000000000000000055511151231257827021181583404541015625, not 0.1.
			return new BigDecimal(getrequestedAmount());
		case 4:
			return getserviceDescription();
		case 5:
			if (getservicePrice() == null) {
				return null;
			}
			// Case 5 converts the price the same way, with the same exact binary expansion as case
			// 3.
			return new BigDecimal(getservicePrice());
		case 6:
			if (getvl_uni_servico() == null) {
				return null;
			}
			// Case 6 converts the unit value with the same null check and BigDecimal conversion.
			return new BigDecimal(getvl_uni_servico());
		case 7:
			return getcd_anvisa();
		case 8:
			return getcd_ref_tab();
		case 9:
			return gettp_anexo();
		case 10:
			// The date is returned as a new Date holding the same milliseconds. Changing the
			// returned object does not change dt_provavel.
			if (getdt_provavel() == null) {
				return null;
			}
			return new Date(getdt_provavel().getTime());
		case 11:
			return getcd_via_admin();
		case 12:
			return getqt_frequencia();
		case 13:
			return getid_pacote();
		case 14:
			return gettp_ordem();

		}
		// Reached for any field number without a case, including 0 and negative numbers.
		return null;
	}

	/**
	 *
	 * @return {@link String}
	 *            <p>Retorna o valor do parâmetro de acordo com o método.</p>
	 */
	public String getserviceType() {
		return serviceType;
	}

	/**
	 * @param serviceType
	 *            <p>Parâmetro a ser armazenado no campo de acordo com o método.</p>
	 */
	public void setserviceType(String serviceType) {
		this.serviceType = serviceType;
	}

	/**
	 *
	 * @return {@link String}
	 *            <p>Retorna o valor do parâmetro de acordo com o método.</p>
	 */
	public String getserviceCode() {
		return serviceCode;
	}

	/**
	 * @param serviceCode
	 *            <p>Parâmetro a ser armazenado no campo de acordo com o método.</p>
	 */
	public void setserviceCode(String serviceCode) {
		this.serviceCode = serviceCode;
	}

	/**
	 *
	 * @return {@link Double}
	 *            <p>Retorna o valor do parâmetro de acordo com o método.</p>
	 */
	public Double getrequestedAmount() {
		return requestedAmount;
	}

	/**
	 * @param requestedAmount
	 *            <p>Parâmetro a ser armazenado no campo de acordo com o método.</p>
	 */
	public void setrequestedAmount(Double requestedAmount) {
		this.requestedAmount = requestedAmount;
	}

	/**
	 *
	 * @return {@link String}
	 *            <p>Retorna o valor do parâmetro de acordo com o método.</p>
	 */
	public String getserviceDescription() {
		return serviceDescription;
	}

	/**
	 * @param serviceDescription
	 *            <p>Parâmetro a ser armazenado no campo de acordo com o método.</p>
	 */
	public void setserviceDescription(String serviceDescription) {
		this.serviceDescription = serviceDescription;
	}

	/**
	 *
	 * @return {@link Double}
	 *            <p>Retorna o valor do parâmetro de acordo com o método.</p>
	 */
	public Double getservicePrice() {
		return servicePrice;
	}

	/**
	 * @param servicePrice
	 *            <p>Parâmetro a ser armazenado no campo de acordo com o método.</p>
	 */
	public void setservicePrice(Double servicePrice) {
		this.servicePrice = servicePrice;
	}

	/**
	 *
	 * @return {@link Double}
	 *            <p>Retorna o valor do parâmetro de acordo com o método.</p>
	 */
	public Double getvl_uni_servico() {
		return vl_uni_servico;
	}

	/**
	 * @param vl_uni_servico
	 *            <p>Parâmetro a ser armazenado no campo de acordo com o método.</p>
	 */
	public void setvl_uni_servico(Double vl_uni_servico) {
		this.vl_uni_servico = vl_uni_servico;
	}

	/**
	 *
	 * @return {@link String}
	 *            <p>Retorna o valor do parâmetro de acordo com o método.</p>
	 */
	public String getcd_anvisa() {
		return cd_anvisa;
	}

	/**
	 * @param cd_anvisa
	 *            <p>Parâmetro a ser armazenado no campo de acordo com o método.</p>
	 */
	public void setcd_anvisa(String cd_anvisa) {
		this.cd_anvisa = cd_anvisa;
	}

	/**
	 *
	 * @return {@link String}
	 *            <p>Retorna o valor do parâmetro de acordo com o método.</p>
	 */
	public String getcd_ref_tab() {
		return cd_ref_tab;
	}

	/**
	 * @param cd_ref_tab
	 *            <p>Parâmetro a ser armazenado no campo de acordo com o método.</p>
	 */
	public void setcd_ref_tab(String cd_ref_tab) {
		this.cd_ref_tab = cd_ref_tab;
	}

	/**
	 *
	 * @return {@link Integer}
	 *            <p>Retorna o valor do parâmetro de acordo com o método.</p>
	 */
	public Integer gettp_anexo() {
		return tp_anexo;
	}

	/**
	 * @param tp_anexo
	 *            <p>Parâmetro a ser armazenado no campo de acordo com o método.</p>
	 */
	public void settp_anexo(Integer tp_anexo) {
		this.tp_anexo = tp_anexo;
	}

	/**
	 *
	 * @return {@link Date}
	 *            <p>Retorna o valor do parâmetro de acordo com o método.</p>
	 */
	public Date getdt_provavel() {
		return dt_provavel;
	}

	/**
	 * @param dt_provavel
	 *            <p>Parâmetro a ser armazenado no campo de acordo com o método.</p>
	 */
	public void setdt_provavel(Date dt_provavel) {
		this.dt_provavel = dt_provavel;
	}

	/**
	 *
	 * @return {@link String}
	 *            <p>Retorna o valor do parâmetro de acordo com o método.</p>
	 */
	public String getcd_via_admin() {
		return cd_via_admin;
	}

	/**
	 * @param cd_via_admin
	 *            <p>Parâmetro a ser armazenado no campo de acordo com o método.</p>
	 */
	public void setcd_via_admin(String cd_via_admin) {
		this.cd_via_admin = cd_via_admin;
	}

	/**
	 *
	 * @return {@link Integer}
	 *            <p>Retorna o valor do parâmetro de acordo com o método.</p>
	 */
	public Integer getqt_frequencia() {
		return qt_frequencia;
	}

	/**
	 * @param qt_frequencia
	 *            <p>Parâmetro a ser armazenado no campo de acordo com o método.</p>
	 */
	public void setqt_frequencia(Integer qt_frequencia) {
		this.qt_frequencia = qt_frequencia;
	}

	/**
	 *
	 * @return {@link String}
	 *            <p>Retorna o valor do parâmetro de acordo com o método.</p>
	 */
	public String getid_pacote() {
		return id_pacote;
	}

	/**
	 * @param id_pacote
	 *            <p>Parâmetro a ser armazenado no campo de acordo com o método.</p>
	 */
	public void setid_pacote(String id_pacote) {
		this.id_pacote = id_pacote;
	}

	/**
	 *
	 * @return {@link Integer}
	 *            <p>Retorna o valor do parâmetro de acordo com o método.</p>
	 */
	public Integer gettp_ordem() {
		return tp_ordem;
	}

	/**
	 * @param tp_ordem
	 *            <p>Parâmetro a ser armazenado no campo de acordo com o método.</p>
	 */
	public void settp_ordem(Integer tp_ordem) {
		this.tp_ordem = tp_ordem;
	}

}
