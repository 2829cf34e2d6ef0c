/*
 * Translates insurance-user queries into WintParMc0006 parameter objects for a Progress AppServer
 * call, and maps the returned ProResultSet rows back into response types. Three overloads of
 * assembleWintParaMc0006 cover a CPF search, a single-beneficiary lookup and a name search. Each
 * copies the numeric identification codes and sets a search kind ("01" to "04") and a base
 * indicator. On the way back, assembleInsuranceUserResponseType reads the user result set through
 * assembleSingleInsuranceUser and then turns each guide row into a SolicitationList. Date columns
 * pass through two private helpers: one builds an XMLGregorianCalendar, the other parses
 * hyphenated year-month-day text for dd/MM/yyyy output.
 */
package com.welmeren.connector.progress.appserver.assembles.wint;

import br.com.welmeren.saude.wint.v0003.AttendanceData;
import br.com.welmeren.saude.wint.v0003.ExecutantProvider;
import br.com.welmeren.saude.wint.v0003.InsuranceUser;
import br.com.welmeren.saude.wint.v0003.InsuranceUserSingleResult;
import br.com.welmeren.saude.wint.v0003.Provider;
import br.com.welmeren.saude.wint.v0003.SearchByCPFParameters;
import br.com.welmeren.saude.wint.v0003.SearchByNameParameters;
import br.com.welmeren.saude.wint.v0003.SingleInsuranceUserComplexType;
import br.com.welmeren.saude.wint.v0003.SingleInsuranceUserResponseType;
import br.com.welmeren.saude.wint.v0003.SolicitationData;
import br.com.welmeren.saude.wint.v0003.SolicitationList;

import com.progress.open4gl.ProResultSet;
import com.welmeren.connector.progress.appserver.progressdata.wint.WintParMc0006;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;

import org.apache.log4j.Logger;

public class InsuranceQueryValueAssembler
{
   /**
    * Used only to log a failure to create the XML datatype factory when converting dates.
    */
   private static final Logger log = Logger.getLogger(InsuranceQueryValueAssembler.class);

   /**
    * Builds the CPF search parameters with search kind "01". Every identification field goes
    * through Integer.parseInt, so a non-numeric company code, password, unit or provider throws
    * NumberFormatException before the call is made.
    */
   public WintParMc0006 assembleWintParaMc0006(SearchByCPFParameters input) throws Exception
   {
      WintParMc0006 result = new WintParMc0006();

      result.setid_cpf(input.getCpf());

      result.setqt_registro(input.getNavOp().getRowCount());

      result.setcd_clinica(Integer.parseInt(input.getIdentification().getCompanyCode()));
      result.setsh_clinica(Integer.parseInt(input.getIdentification().getPassword()));
      result.setcd_unidade_prestador(Integer.parseInt(input.getIdentification().getProviderUnitCode()));
      result.setcd_prestador(Integer.parseInt(input.getIdentification().getProvider()));
      result.setid_pesquisa("01");

      // Maps the navigation operation code to the text the AppServer expects. For example, 3
      // becomes "Pro". Any value outside 1 to 5 falls back to "Pri", the same as 1.
      switch (input.getNavOp().getOperation())
      {
      case 1:
         result.setin_operacao("Pri");
         break;
      case 2:
         result.setin_operacao("Ult");
         break;
      case 3:
         result.setin_operacao("Pro");
         break;
      case 4:
         result.setin_operacao("Ant");
         break;
      case 5:
         result.setin_operacao("Busc");
         break;
      default:
         result.setin_operacao("Pri");
         break;
      }

      if (input.getNavOp() != null)
      {
         // The row reference is set only when present, so a request without one leaves r_usu
         // unset. String.getBytes() encodes with the platform default charset.
         if (input.getNavOp().getRowReference() != null)
         {
            result.setr_usu(input.getNavOp().getRowReference().getBytes());
         }
      }

      result.setqt_registro(input.getNavOp().getRowCount());

      // A tri-state flag picks the base: null gives 0, true gives 2 and false gives 1.
      if (input.isIsExternal() == null)
         result.setin_base(0);
      else if (input.isIsExternal())
         result.setin_base(2);
      else
         result.setin_base(1);

      return result;
   }

   /**
    * Builds the single-beneficiary lookup with search kind "04". Unlike the search overloads, it
    * always sets the base to 1 and sets no navigation or row count.
    */
   public WintParMc0006 assembleWintParaMc0006(SingleInsuranceUserComplexType input) throws Exception
   {
      WintParMc0006 result = new WintParMc0006();

      result.setcd_clinica(Integer.parseInt(input.getIdentification().getCompanyCode()));
      result.setsh_clinica(Integer.parseInt(input.getIdentification().getPassword()));
      result.setcd_unidade_prestador(Integer.parseInt(input.getIdentification().getProviderUnitCode()));
      result.setcd_prestador(Integer.parseInt(input.getIdentification().getProvider()));
      result.setid_beneficiario(input.getCodigoBeneficiario());

      // IncludeSolicitation is optional. Null or empty leaves in_pres_exec_guia unset. Exactly "1"
      // or "0" is parsed to 1 or 0. Any other text, such as "2" or " 1", throws an Exception
      // naming the field.
      if ((input.getIncludeSolicitation() != null) && (!input.getIncludeSolicitation().isEmpty()))
      {
         if ((input.getIncludeSolicitation().equals("1")) || (input.getIncludeSolicitation().equals("0")))
         {
            result.setin_pres_exec_guia(Integer.parseInt(input.getIncludeSolicitation()));
         }
         else
         {
            throw new Exception("O valor do campo parametro 'IncludeSolicitation' deve ser 1 ou 0");
         }
      }

      result.setid_pesquisa("04");

      result.setin_base(1);

      return result;
   }

   /**
    * Builds the name search parameters. The flags and names come from the criteria object, and
    * paging comes from the navigation object.
    */
   public WintParMc0006 assembleWintParaMc0006(SearchByNameParameters input) throws Exception
   {
      WintParMc0006 result = new WintParMc0006();

      result.setqt_registro(input.getNavOp().getRowCount());

      result.setcd_clinica(Integer.parseInt(input.getIdentification().getCompanyCode()));
      result.setsh_clinica(Integer.parseInt(input.getIdentification().getPassword()));
      result.setcd_unidade_prestador(Integer.parseInt(input.getIdentification().getProviderUnitCode()));
      result.setcd_prestador(Integer.parseInt(input.getIdentification().getProvider()));

      result.setnm_internacional(input.getCriteria().getInternationalName());
      result.setnm_usuario(input.getCriteria().getName());

      // Passes the all-status flag through, so it decides whether beneficiaries are filtered by
      // situation.
      result.setlg_todos_benef(input.getCriteria().isAllStatus());

      if (input.getCriteria().isIsExternal() == null)
         result.setin_base(0);
      else if (input.getCriteria().isIsExternal())
         result.setin_base(2);
      else
         result.setin_base(1);

      // The begin-search flag picks the search kind: true gives "02", otherwise "03".
      if (input.getCriteria().isIsBeginSearch())
         result.setid_pesquisa("02");
      else
         result.setid_pesquisa("03");

      switch (input.getNavOp().getOperation())
      {
      case 1:
         result.setin_operacao("Pri");
         break;
      case 2:
         result.setin_operacao("Ult");
         break;
      case 3:
         result.setin_operacao("Pro");
         break;
      case 4:
         result.setin_operacao("Ant");
         break;
      case 5:
         result.setin_operacao("Busc");
         break;
      default:
         result.setin_operacao("Pri");
         break;
      }

      if (input.getNavOp() != null)
      {
         if (input.getNavOp().getRowReference() != null)
         {
            result.setr_usu(input.getNavOp().getRowReference().getBytes());
         }
      }

      return result;
   }

   /**
    * Reads the row the result set is currently on and never calls next(), so the caller must
    * position the cursor first. The three date columns are cast to java.util.Date, and a null
    * column gives a null calendar.
    */
   public InsuranceUser assembleInsuranceUser(ProResultSet tmpUsuarioQuery) throws Exception
   {
      InsuranceUser result = new InsuranceUser();

      result.setCdModalidade(tmpUsuarioQuery.getInt("cd-modalidade"));
      result.setNrProposta(tmpUsuarioQuery.getInt("nr-proposta"));
      result.setCdUsuario(tmpUsuarioQuery.getInt("cd-usuario"));
      result.setNmUsuario(tmpUsuarioQuery.getString("nm-usuario"));
      result.setCdCpf(tmpUsuarioQuery.getString("cd-cpf"));

      result.setDtNascimento(DateToXMLGregorianCalendar(((Date) tmpUsuarioQuery.getObject("dt-nascimento"))));
      result.setDtInclusaoPlano(DateToXMLGregorianCalendar(((Date) tmpUsuarioQuery.getObject("dt-inclusao-plano"))));
      result.setDtExclusaoPlano(DateToXMLGregorianCalendar(((Date) tmpUsuarioQuery.getObject("dt-exclusao-plano"))));

      result.setNrIdentidade(tmpUsuarioQuery.getString("nr-identidade"));
      result.setCdSitUsuario(tmpUsuarioQuery.getInt("cd-sit-usuario"));
      result.setCdUnidade(tmpUsuarioQuery.getString("cd-unidade"));
      result.setCdCarteiraInteira(tmpUsuarioQuery.getString("cd-carteira-inteira"));
      result.setNrViaCarteira(tmpUsuarioQuery.getInt("nr-via-carteira"));
      result.setDsSexo(tmpUsuarioQuery.getString("ds-sexo"));
      result.setInPonteiro(tmpUsuarioQuery.getString("in-ponteiro"));
      result.setLgBase(tmpUsuarioQuery.getBoolean("lg-base"));

      return result;
   }

   /**
    * Call order matters here. The user result set is consumed first by
    * assembleSingleInsuranceUser, and only then is the guide result set walked. Each guide row
    * yields one new SolicitationList. When there are no guide rows, the solicitation list stays
    * empty but the user is still set.
    */
   public SingleInsuranceUserResponseType assembleInsuranceUserResponseType(ProResultSet tmpUsuario, ProResultSet tmpGuia) throws Exception
   {
      SingleInsuranceUserResponseType result = new SingleInsuranceUserResponseType();

      InsuranceUserSingleResult insuranceUser = assembleSingleInsuranceUser(tmpUsuario);

      while (tmpGuia.next())
      {
         SolicitationList solicitationList = new SolicitationList();
         Provider provider = new Provider();
         ExecutantProvider executantProvider = new ExecutantProvider();
         SolicitationData solicitationData = new SolicitationData();
         AttendanceData attendanceData = new AttendanceData();

         // String.valueOf on a null column value produces the text "null", not a null field. This
         // holds for every getObject mapping in this loop.
         solicitationData.setAaGuiaAtendimento(String.valueOf(tmpGuia.getObject("aa-guia-atendimento")));
         solicitationData.setNrGuiaAtendimento(String.valueOf(tmpGuia.getObject("nr-guia-atendimento")));
         solicitationData.setInLiberadoGuias(String.valueOf(tmpGuia.getObject("in-liberado-guias")));

         // This column is read with getInt and turned into text, while its neighbours use
         // getObject.
         provider.setCdUnidadePrincipal(String.valueOf(tmpGuia.getInt("cd-unidade-principal")));
         provider.setCdPrestadorPrincipal(String.valueOf(tmpGuia.getObject("cd-prestador-principal")));
         provider.setCdUnidadeSolicitante(String.valueOf(tmpGuia.getObject("cd-unidade-solicitante")));
         provider.setCdPrestadorSolicitante(String.valueOf(tmpGuia.getObject("cd-prestador-solicitante")));
         provider.setNmProfSolCompl(String.valueOf(tmpGuia.getObject("nm-prof-sol-compl")));
         provider.setCdConselhoProfSolicCompl(String.valueOf(tmpGuia.getObject("cd-conselho-prof-solic-compl")));
         provider.setNrConselhoProfSolicCompl(String.valueOf(tmpGuia.getObject("nr-conselho-prof-solic-compl")));
         provider.setUfConselhoProfSolicCompl(String.valueOf(tmpGuia.getObject("uf-conselho-prof-solic-compl")));
         provider.setCdCboSProcSolicCompl(String.valueOf(tmpGuia.getObject("cd-cbo-s-proc-solic-compl")));

         // The numeric attendance codes are read with getInt and turned into strings. The two
         // disease fields use getString, so they can stay null instead of becoming "null".
         attendanceData.setTpAtendimento(String.valueOf(tmpGuia.getInt("tp-atendimento")));
         attendanceData.setTpDoenca(tmpGuia.getString("tp-doenca"));
         attendanceData.setTmDoenca(tmpGuia.getString("tm-doenca"));
         attendanceData.setInAcidente(String.valueOf(tmpGuia.getInt("in-acidente")));
         attendanceData.setTpSaida(String.valueOf(tmpGuia.getInt("tp-saida")));

         // Copies the guide year and number from solicitationData so the executant entry refers to
         // the same guide as the solicitation.
         executantProvider.setAaGuiaAtendimento(solicitationData.getAaGuiaAtendimento());
         executantProvider.setNrGuiaAtendimento(solicitationData.getNrGuiaAtendimento());
         executantProvider.setNrSeqDigitacao(String.valueOf(tmpGuia.getObject("nr-seq-digitacao")));
         executantProvider.setCdUnidade(String.valueOf(tmpGuia.getObject("cd-unidade")));
         executantProvider.setCdPrestador(String.valueOf(tmpGuia.getObject("cd-prestador")));
         executantProvider.setCdTipoVinculo(String.valueOf(tmpGuia.getObject("cd-tipo-vinculo")));
         executantProvider.setCdEspPrestExecutante(String.valueOf(tmpGuia.getObject("cd-esp-prest-executante")));
         executantProvider.setCdMovimento(String.valueOf(tmpGuia.getObject("cd-movimento")));

         solicitationList.setAttendanceData(attendanceData);
         solicitationList.setDadosGuia(solicitationData);
         solicitationList.setExecutantProvider(executantProvider);
         solicitationList.setProvider(provider);

         result.getSolicitation().add(solicitationList);
      }
      result.setInsuranceUser(insuranceUser);

      return result;

   }

   /**
    * Walks every row and builds a fresh result for each one, so when there are several rows only
    * the last one's values survive. With no rows it returns an empty InsuranceUserSingleResult
    * rather than null.
    */
   private InsuranceUserSingleResult assembleSingleInsuranceUser(ProResultSet tmpUsuario) throws Exception
   {

      InsuranceUserSingleResult result = null;
      while (tmpUsuario.next())
      {
         result = new InsuranceUserSingleResult();

         result.setCdModalidade(String.valueOf(tmpUsuario.getObject("cd-modalidade")));
         result.setNrProposta(String.valueOf(tmpUsuario.getObject("nr-proposta")));
         result.setCdUsuario(String.valueOf(tmpUsuario.getObject("cd-usuario")));
         result.setNrTerAdesao(String.valueOf(tmpUsuario.getObject("nr-ter-adesao")));
         result.setNmUsuario(String.valueOf(tmpUsuario.getObject("nm-usuario")));
         result.setNmMae(String.valueOf(tmpUsuario.getObject("nm-mae")));
         result.setNmPai(String.valueOf(tmpUsuario.getObject("nm-pai")));
         result.setInEstCivil(String.valueOf(tmpUsuario.getObject("in-est-civil")));
         result.setCdCpf(String.valueOf(tmpUsuario.getObject("cd-cpf")));
         result.setLgSexo(String.valueOf(tmpUsuario.getObject("lg-sexo")));
         result.setLgCartao(String.valueOf(tmpUsuario.getObject("lg-cartao")));

         // The birth date is taken as the object's text and must start with hyphen-separated year,
         // month and day. For example, "1985-03-07" becomes "07/03/1985". A null column gives an
         // empty string.
         Object dtNascimentoValue = tmpUsuario.getObject("dt-nascimento");
         String dtNascimento = (dtNascimentoValue == null) ? null : dtNascimentoValue.toString();
         result.setDtNascimento((dtNascimento == null) ? "" : new SimpleDateFormat("dd/MM/yyyy").format(getDateFromString(dtNascimento)));

         result.setNrIdentidade(String.valueOf(tmpUsuario.getObject("nr-identidade")));
         result.setEnRua(String.valueOf(tmpUsuario.getObject("en-rua")));
         result.setEnBairro(String.valueOf(tmpUsuario.getObject("en-bairro")));
         result.setEnCep(String.valueOf(tmpUsuario.getObject("en-cep")));
         result.setEnUf(String.valueOf(tmpUsuario.getObject("en-uf")));
         result.setNrTelefone1(String.valueOf(tmpUsuario.getObject("nr-telefone1")));
         result.setNrTelefone2(String.valueOf(tmpUsuario.getObject("nr-telefone2")));

         // The inclusion and exclusion dates are read with getString instead of getObject, but
         // they follow the same rule: null gives "", and hyphenated year-month-day text is
         // reformatted to dd/MM/yyyy.
         String dtInclusaoPlano = tmpUsuario.getString("dt-inclusao-plano");
         result.setDtInclusaoPlano((dtInclusaoPlano == null) ? ""
            : new SimpleDateFormat("dd/MM/yyyy").format(getDateFromString(dtInclusaoPlano)));

         String dtExclusaoPlano = tmpUsuario.getString("dt-exclusao-plano");
         result.setDtExclusaoPlano((dtExclusaoPlano == null) ? ""
            : new SimpleDateFormat("dd/MM/yyyy").format(getDateFromString(dtExclusaoPlano)));

         result.setCdUnidade(String.valueOf(tmpUsuario.getObject("cd-unidade")));
         result.setCdTitular(String.valueOf(tmpUsuario.getObject("cd-titular")));

         // The update date gets the same null-to-empty handling and the same reformatting as the
         // birth date.
         Object dtAtualizacaoValue = tmpUsuario.getObject("dt-atualizacao");
         String dtAtualizacao = (dtAtualizacaoValue == null) ? null : dtAtualizacaoValue.toString();
         result.setDtAtualizacao((dtAtualizacao == null) ? ""
            : new SimpleDateFormat("dd/MM/yyyy").format(getDateFromString(dtAtualizacao)));

         result.setCdUserid(String.valueOf(tmpUsuario.getObject("cd-userid")));
         result.setLgCarencia(String.valueOf(tmpUsuario.getObject("lg-carencia")));
         result.setCdSitUsuario(String.valueOf(tmpUsuario.getObject("cd-sit-usuario")));
         result.setNmEmail(String.valueOf(tmpUsuario.getObject("nm-email")));
         result.setCdCidade(String.valueOf(tmpUsuario.getObject("cd-cidade")));
         result.setNmInternacional(String.valueOf(tmpUsuario.getObject("nm-internacional")));
         result.setCdSenha(String.valueOf(tmpUsuario.getObject("cd-senha")));
         result.setCdIdentBioGriaule(String.valueOf(tmpUsuario.getObject("cd-ident-bio-griaule")));
         result.setCdCarteiraInteira(String.valueOf(tmpUsuario.getObject("cd-carteira-inteira")));
         result.setNrViaCarteira(String.valueOf(tmpUsuario.getObject("nr-via-carteira")));
         result.setDsSexo(String.valueOf(tmpUsuario.getObject("ds-sexo")));
         result.setCdPlano(String.valueOf(tmpUsuario.getObject("cd-plano")));
         result.setNmPlano(String.valueOf(tmpUsuario.getObject("nm-plano")));
         result.setCdTipoPlano(String.valueOf(tmpUsuario.getObject("cd-tipo-plano")));
         result.setNmTipoPlano(String.valueOf(tmpUsuario.getObject("nm-tipo-plano")));
         result.setCdFormaPagto(String.valueOf(tmpUsuario.getObject("cd-forma-pagto")));
         result.setDsFormaPagto(String.valueOf(tmpUsuario.getObject("ds-forma-pagto")));
         result.setCdContratante(String.valueOf(tmpUsuario.getObject("cd-contratante")));
         result.setNrInscContratante(String.valueOf(tmpUsuario.getObject("nr-insc-contratante")));
         result.setNmContratante(String.valueOf(tmpUsuario.getObject("nm-contratante")));
         result.setNmResponsavel(String.valueOf(tmpUsuario.getObject("nm-responsavel")));
         result.setNmUnidade(String.valueOf(tmpUsuario.getObject("nm-unidade")));

         // The card validity date is not reformatted. It keeps whatever text the column value
         // yields, and a null becomes "null".
         result.setDtValidadeCarteira(String.valueOf(tmpUsuario.getObject("dt-validade-carteira")));
         result.setDsTipoPessoa(String.valueOf(tmpUsuario.getObject("ds-tipo-pessoa")));
         result.setDsModalidade(String.valueOf(tmpUsuario.getObject("ds-modalidade")));

      }

      // Keeps the response from carrying a null user when the result set had no rows.
      if (result == null)
         result = new InsuranceUserSingleResult();

      return result;
   }

   /**
    * Returns null for a null date. If DatatypeFactory cannot be created, the error is logged and
    * null is returned instead of an exception. The GregorianCalendar uses the JVM's default time
    * zone, so the XML value carries that zone's offset.
    */
   private XMLGregorianCalendar DateToXMLGregorianCalendar(Date date)
   {
      XMLGregorianCalendar result = null;

      if (date != null)
      {
         result = null;
         GregorianCalendar gregorianCalendar = new GregorianCalendar();
         gregorianCalendar.setTime(date);

         try
         {
            result = DatatypeFactory.newInstance().newXMLGregorianCalendar(gregorianCalendar);
         }
         catch (DatatypeConfigurationException e)
         {
            log.error(e.toString());
         }
      }
      return result;
   }

   /**
    * Splits the text on hyphens and uses the first three parts as year, month and day, at midnight
    * in the default time zone because clear() resets all fields first. Fewer than three parts
    * throws ArrayIndexOutOfBoundsException, and a day part with trailing text such as "07T10"
    * throws NumberFormatException.
    */
   private Date getDateFromString(String date)
   {
      Calendar c = Calendar.getInstance();
      c.clear();

      if (date != null)
      {

         c.set(Calendar.YEAR, Integer.parseInt(date.split("-")[0]));
         // Subtracts one because Calendar months are zero-based. For "2020-12-31" the month is set
         // to 11, which is December.
         c.set(Calendar.MONTH, Integer.parseInt(date.split("-")[1]) - 1);
         c.set(Calendar.DAY_OF_MONTH, Integer.parseInt(date.split("-")[2]));
         // Calendar is lenient by default, so an out-of-range day rolls forward instead of
         // failing. For example, "2021-02-30" becomes 2 March 2021.
         return c.getTime();
      }
      else
      {
         return null;
      }
   }

}
