/*
 * Loads SQL query templates for five kinds of insured-user movement (inclusion, rectification,
 * cancellation, contract change and reactivation) from a properties file, then runs them for a
 * given batch and maps each result row into the matching entity. Each getter takes its template by
 * key, puts the batch id in place of the "#idremessa" placeholder, and runs it through a new
 * DatabaseSession. It then copies columns into one entity per row and closes the session objects
 * before returning the list. The loaded properties are the only shared state; they are filled and
 * checked once in the constructor, and the getters only read them.
 */
package com.welmeren.connector.progress.database.connectors.sib;

import com.welmeren.connector.progress.database.connectors.util.DatabaseSession;
import com.welmeren.saude.sib.entity.InsuranceUserCancelation;
import com.welmeren.saude.sib.entity.InsuranceUserContractChange;
import com.welmeren.saude.sib.entity.InsuranceUserInclusion;
import com.welmeren.saude.sib.entity.InsuranceUserReactivation;
import com.welmeren.saude.sib.entity.InsuranceUserRectification;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

public class SIBConnectorDBGPS {

	/**
	 * Holds the five query templates; once the constructor returns, every key the getters read is
	 * known to be present.
	 */
	private Properties prop = null;

	/**
	 * Fails fast with a Portuguese message for the operator when the file is missing or
	 * unreadable, or when any of the five query keys is absent, so no half-configured instance is
	 * ever returned.
	 */
	public SIBConnectorDBGPS() throws Exception {

		// Builds <jboss.server.home.dir>/conf/props/foundation-sib-query-gps.properties with the
		// platform separator; if that system property is not set, getProperty returns null and the
		// first concat throws NullPointerException.
		String file = System.getProperty("jboss.server.home.dir").concat(File.separator).concat("conf").concat(File.separator).concat("props").concat(File.separator)
				.concat("foundation-sib-query-gps.properties");

		this.prop = new Properties();
		// Try-with-resources closes the stream on every path; the two catches give different
		// messages for a missing file and for a read failure, and the caught exception is not
		// attached to the new one.
		try (FileInputStream input = new FileInputStream(file)) {
			this.prop.load(input);
		} catch (FileNotFoundException e) {
			throw new Exception(
					"Arquivo de propriedades não encontrado, verifique no diretório JBOSS_HOME\\server\\default\\conf\\props se o arquivo \"foundation-sib-query-gps.properties\" existe! Se voce não tem acesso a estrutura de pastas do servidor de aplicação entre em contato com o administrador do sistema!");
		} catch (IOException e) {
			throw new Exception(
					"Ocorreu um problema ao ler o arquivo de propriedades necessário para está transação, verifique no diretório JBOSS_HOME\\server\\default\\conf\\props se o arquivo \"foundation-sib-query-gps.properties\" existe e se há permissão de leitura para este arquivo! Se voce não tem acesso a estrutura de pastas do servidor de aplicação entre em contato com o administrador do sistema!");
		}

		// Properties.get returns null only for an absent key, so a key present with an empty value
		// passes this check; the key spelled "retification" is the same one the rectification
		// getter reads.
		if (this.prop.get("query.moviment.inclusion") == null) {
			throw new Exception(
					"A propriedade \"query.moviment.inclusion\" não foi configurada, entre em contato com o administrador do sistema!");
		}

		if (this.prop.get("query.moviment.contractchange") == null) {
			throw new Exception(
					"A propriedade \"query.moviment.contractchange\" não foi configurada, entre em contato com o administrador do sistema!");
		}

		if (this.prop.get("query.moviment.cancellation") == null) {
			throw new Exception(
					"A propriedade \"query.moviment.cancellation\" não foi configurada, entre em contato com o administrador do sistema!");
		}

		if (this.prop.get("query.moviment.reactivation") == null) {
			throw new Exception(
					"A propriedade \"query.moviment.reactivation\" não foi configurada, entre em contato com o administrador do sistema!");
		}
		
		if (this.prop.get("query.moviment.retification") == null) {
			throw new Exception(
					"A propriedade \"query.moviment.retification\" não foi configurada, entre em contato com o administrador do sistema!");
		}

	}

	/**
	 * Maps the full personal, address, plan and coverage data of each inclusion row; an empty
	 * result gives an empty list, never null.
	 */
	@SuppressWarnings("null")
	public List<InsuranceUserInclusion> getInclusionMoviment(Integer batchId) throws Exception {

		List<InsuranceUserInclusion> list = new ArrayList<InsuranceUserInclusion>();
		DatabaseSession databaseSession = new DatabaseSession();

		// Every occurrence of the placeholder is replaced as literal text, so for batchId 42 the
		// text "#idremessa" becomes "42" wherever it appears in the template.
		ResultSet rs = databaseSession.executeQuery(this.prop.getProperty("query.moviment.inclusion").replace("#idremessa", String.valueOf(batchId)));

		while (rs.next()) {
			InsuranceUserInclusion result = new InsuranceUserInclusion();

			result.setDeclaracaoNascidoVivo(rs.getString("CODDECLARACAONASCIDO"));
			result.setPisPasep(rs.getString("CDPISPASEP"));
			result.setCns(rs.getString("CDCARTAONACIONALSAUDE"));
			result.setName(rs.getString("NMUSUARIO"));

			// Codes the sex column as a number: "M" gives 1, "F" gives 3, and null or any other
			// text, including lowercase, leaves the sex null.
			String sex = rs.getString("DESSEXO");

			if ((sex == null))
				result.setSex(null);
			else if (sex.equals("M"))
				result.setSex(1);
			else if (sex.equals("F"))
				result.setSex(3);
			else
				result.setSex(null);

			result.setBornDate(rs.getDate("DTNASCIMENTO"));
			result.setMotherName(rs.getString("NMMAE"));

			// ResultSet.getInt returns 0 for SQL NULL, so the column is first read as a string and
			// the setter is skipped when it is null, leaving the entity's default instead of a
			// false 0.
			if (rs.getString("LGRESIDEEXTERIOR") != null) {
				result.setExternalLive(rs.getInt("LGRESIDEEXTERIOR"));
			}

			result.setStreet(rs.getString("DESLOGRADOURO"));
			result.setComplement(rs.getString("DESCOMPLEMENTO"));

			// A district that is null, empty or only whitespace is never set on the entity.
			String district = rs.getString("DESBAIRRO");
			if (district != null && !district.trim().isEmpty()) {
				result.setDistrict(district);
			}

			result.setCityCode(rs.getString("CDNMUNICIPIO"));
			result.setCityCodeHouse(rs.getString("CDNMUNICIPIORESID"));
			result.setZipCode(rs.getString("NUMCEP"));

			// Maps the flag to a text code: true gives "2", false gives "1", and NULL leaves the
			// address type unset.
			if (rs.getString("LGENDERECORESIDENCIAL") != null) {
				result.setAddressType(rs.getBoolean("LGENDERECORESIDENCIAL") ? "2" : "1");
			}

			result.setInsuranceUserCode(rs.getString("CODCARTEIRA"));
			// Read without a null check, so a NULL relationship code arrives as 0.
			result.setDependenceRelationship(rs.getInt("CDNRELACAODEPEND"));
			result.setInsuranceUserCodeHolder(rs.getString("CODCARTEIRATITULAR"));
			result.setContractDate(rs.getDate("DTCONTRATACAO"));
			result.setNumberPlanAns(rs.getString("CDNPLANOANS"));
			result.setNumberPlanCompany(rs.getString("CODPLANOOPERADORA"));
			result.setNumberPlanPortability(rs.getString("CDNPLANOPORTABILIDADE"));

			if (rs.getString("LGCOBERTURAPARCTEMP") != null) {
				result.setTempPartialCoverage(rs.getInt("LGCOBERTURAPARCTEMP"));
			}

			if (rs.getString("LGITEMEXCLUIDOCOBERT") != null) {
				result.setExcludeItemsCoverage(rs.getInt("LGITEMEXCLUIDOCOBERT"));
			}

			result.setContractorEnterpriseCnpj(rs.getString("CODCNPJCONTRATANTE"));
			result.setContractorEnterpriseCei(rs.getString("CODCEICONTRATANTE"));
			result.setCpf(rs.getString("CODLIVRE1"));
			result.setNumber(rs.getString("NUMLIVRE1"));

			list.add(result);
		}

		// Session objects are closed here only after every row has been read without an exception.
		databaseSession.closeObjects(databaseSession);

		return list;

	}

	/**
	 * Same mapping as the inclusion query, with two differences: the dependence relationship is
	 * set only when the column is not NULL, and the CDCCO column is copied as well.
	 */
	@SuppressWarnings("null")
	public List<InsuranceUserRectification> getRectificationMoviment(Integer batchId) throws Exception {

		List<InsuranceUserRectification> list = new ArrayList<InsuranceUserRectification>();
		DatabaseSession databaseSession = new DatabaseSession();

		ResultSet rs = databaseSession.executeQuery(this.prop.getProperty("query.moviment.retification").replace("#idremessa", String.valueOf(batchId)));

		while (rs.next()) {
			InsuranceUserRectification result = new InsuranceUserRectification();

			result.setDeclaracaoNascidoVivo(rs.getString("CODDECLARACAONASCIDO"));
			result.setPisPasep(rs.getString("CDPISPASEP"));
			result.setCns(rs.getString("CDCARTAONACIONALSAUDE"));
			result.setName(rs.getString("NMUSUARIO"));

			String sex = rs.getString("DESSEXO");

			if ((sex == null))
				result.setSex(null);
			else if (sex.equals("M"))
				result.setSex(1);
			else if (sex.equals("F"))
				result.setSex(3);
			else
				result.setSex(null);

			result.setBornDate(rs.getDate("DTNASCIMENTO"));
			result.setMotherName(rs.getString("NMMAE"));

			if (rs.getString("LGRESIDEEXTERIOR") != null) {
				result.setExternalLive(rs.getInt("LGRESIDEEXTERIOR"));
			}

			result.setStreet(rs.getString("DESLOGRADOURO"));
			result.setComplement(rs.getString("DESCOMPLEMENTO"));

			String district = rs.getString("DESBAIRRO");
			if (district != null && !district.trim().isEmpty()) {
				result.setDistrict(district);
			}

			result.setCityCode(rs.getString("CDNMUNICIPIO"));
			result.setCityCodeHouse(rs.getString("CDNMUNICIPIORESID"));
			result.setZipCode(rs.getString("NUMCEP"));

			if (rs.getString("LGENDERECORESIDENCIAL") != null) {
				result.setAddressType(rs.getBoolean("LGENDERECORESIDENCIAL") ? "2" : "1");
			}

			result.setInsuranceUserCode(rs.getString("CODCARTEIRA"));

			// Unlike the inclusion mapping, a NULL code leaves the relationship unset instead of
			// becoming 0.
			if (rs.getString("CDNRELACAODEPEND") != null) {
				result.setDependenceRelationship(rs.getInt("CDNRELACAODEPEND"));
			}

			result.setInsuranceUserCodeHolder(rs.getString("CODCARTEIRATITULAR"));
			result.setContractDate(rs.getDate("DTCONTRATACAO"));
			result.setNumberPlanAns(rs.getString("CDNPLANOANS"));
			result.setNumberPlanCompany(rs.getString("CODPLANOOPERADORA"));
			result.setNumberPlanPortability(rs.getString("CDNPLANOPORTABILIDADE"));

			if (rs.getString("LGCOBERTURAPARCTEMP") != null) {
				result.setTempPartialCoverage(rs.getInt("LGCOBERTURAPARCTEMP"));
			}

			if (rs.getString("LGITEMEXCLUIDOCOBERT") != null) {
				result.setExcludeItemsCoverage(rs.getInt("LGITEMEXCLUIDOCOBERT"));
			}

			result.setContractorEnterpriseCnpj(rs.getString("CODCNPJCONTRATANTE"));
			result.setContractorEnterpriseCei(rs.getString("CODCEICONTRATANTE"));
			result.setCco(rs.getString("CDCCO"));
			result.setCpf(rs.getString("CODLIVRE1"));
			result.setNumber(rs.getString("NUMLIVRE1"));

			list.add(result);
		}

		databaseSession.closeObjects(databaseSession);

		return list;

	}

	/**
	 * Reads only the cancellation date, the reason code and CDCCO for each row of the batch.
	 */
	public List<InsuranceUserCancelation> getCancelationMoviment(Integer batchId) throws Exception {

		List<InsuranceUserCancelation> list = new ArrayList<InsuranceUserCancelation>();
		DatabaseSession databaseSession = new DatabaseSession();

		ResultSet rs = databaseSession.executeQuery(this.prop.getProperty("query.moviment.cancellation").replace("#idremessa", String.valueOf(batchId)));

		while (rs.next()) {
			InsuranceUserCancelation result = new InsuranceUserCancelation();

			result.setCancelationDate(rs.getDate("DTCANCELAMENTO"));
			// A NULL reason code arrives as 0, because getInt has no null check here.
			result.setCancelationReason(rs.getInt("CDNMOTIVOCANCELAMENTO"));

			String cco = rs.getString("CDCCO");
			// A null CDCCO stays null; any other value is copied unchanged as text.
			result.setCco((cco == null) ? null : cco.toString());

			list.add(result);

		}

		databaseSession.closeObjects(databaseSession);

		return list;

	}

	/**
	 * Maps only contract and plan fields, with no personal or address data, and takes the cco
	 * value from the VALLIVRE1 column rather than CDCCO.
	 */
	public List<InsuranceUserContractChange> getContractChangeMoviment(Integer batchId) throws Exception {

		List<InsuranceUserContractChange> list = new ArrayList<InsuranceUserContractChange>();
		DatabaseSession databaseSession = new DatabaseSession();

		ResultSet rs = databaseSession.executeQuery(this.prop.getProperty("query.moviment.contractchange").replace("#idremessa", String.valueOf(batchId)));

		while (rs.next()) {
			InsuranceUserContractChange result = new InsuranceUserContractChange();

			result.setCco(rs.getString("VALLIVRE1"));
			result.setContractDate(rs.getDate("DTCONTRATACAO"));
			result.setContractorEnterpriseCei(rs.getString("CODCEICONTRATANTE"));
			result.setContractorEnterpriseCnpj(rs.getString("CODCNPJCONTRATANTE"));
			// Read without a null check, so a NULL relationship code becomes 0.
			result.setDependenceRelationship(rs.getInt("CDNRELACAODEPEND"));

			// The two coverage flags keep the same string null check as the other mappings, so
			// NULL leaves them unset.
			if (rs.getString("LGITEMEXCLUIDOCOBERT") != null) {
				result.setExcludeItemsCoverage(rs.getInt("LGITEMEXCLUIDOCOBERT"));
			}

			result.setInsuranceUserCodeHolder(rs.getString("CODCARTEIRATITULAR"));
			result.setNumberPlanAns(rs.getString("CDNPLANOANS"));
			result.setNumberPlanCompany(rs.getString("CODPLANOOPERADORA"));
			result.setNumberPlanPortability(rs.getString("CDNPLANOPORTABILIDADE"));

			if (rs.getString("LGCOBERTURAPARCTEMP") != null) {
				result.setTempPartialCoverage(rs.getInt("LGCOBERTURAPARCTEMP"));
			}

			list.add(result);
		}

		databaseSession.closeObjects(databaseSession);

		return list;

	}

	/**
	 * Reads only CDCCO and the reactivation date for each row; an empty batch gives an empty list.
	 */
	public List<InsuranceUserReactivation> getReactivationMoviment(Integer batchId) throws Exception {

		List<InsuranceUserReactivation> list = new ArrayList<InsuranceUserReactivation>();
		DatabaseSession databaseSession = new DatabaseSession();

		ResultSet rs = databaseSession.executeQuery(this.prop.getProperty("query.moviment.reactivation").replace("#idremessa", String.valueOf(batchId)));

		while (rs.next()) {
			InsuranceUserReactivation result = new InsuranceUserReactivation();

			// As in the cancellation mapping, a null CDCCO is kept as null.
			String cco = rs.getString("CDCCO");
			result.setCco((cco == null) ? null : cco.toString());

			result.setReactivationDate(rs.getDate("DTREATIVACAO"));

			list.add(result);

		}

		databaseSession.closeObjects(databaseSession);

		return list;

	}

}
