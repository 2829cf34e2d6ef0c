/*
 * Copies one row of a ProResultSet into typed fields and hands them back three ways: by getter, by
 * one-based number through getField, or as a newline-separated name=value dump from toString. No
 * constructor fills anything, so getField and toString report nulls until setData has run or the
 * setters have been called. Data flows one way: setData reads each named column and stores it
 * through its setter. getField then reads back through the getters and turns the two
 * java.util.Date fields into java.sql.Date.
 */
package com.welmeren.connector.progress.appserver.progressdata.sib;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

public class ConferenceProgressDataOld implements ProgressBean{ 
	/**
	 * Declaration order is also the order of setData, toString and the getField numbers 1 to 31. A
	 * field added or moved here must be placed the same way in all three, or the numbering shifts.
	 */
	private String cpf;
	private String pisPasep;
	private String cns;
	private String nome;
	/**
	 * Like the other Integer fields, this is filled by casting getObject to Integer, so a column
	 * delivered as any other numeric type throws ClassCastException in setData.
	 */
	private Integer sexo;
	/**
	 * Held as java.util.Date; getField case 6 wraps it in a new java.sql.Date, while the getter
	 * returns this same instance.
	 */
	private java.util.Date dt_nascimento;
	private String nm_mae;
	private String logradouro;
	private String numero;
	private String complemento;
	private String bairro;
	private String cd_municipio;
	private String cd_municipioResidencia;
	private String cep;
	private String tp_endereco;
	private Integer resideExterior;
	private String cd_beneficiario;
	private Integer relacaoDependencia;
	private String cd_benefTitular;
	private java.util.Date dt_contratacao;
	private String nr_planoANS;
	private String nr_planoPortabilidade;
	private String nr_planoOperadora;
	private Integer coberturaParcialTemporaria;
	private Integer itensExcluidosCobertura;
	private String cnpjEmpresaContratante;
	private String ceiEmpresaContratante;
	private String dns;
	private String movivoCancelamento;
	/**
	 * Unlike dt_nascimento and dt_contratacao, this date-named field is a String. It is read with
	 * a String cast and returned by getField 30 with no date conversion.
	 */
	private String dt_cancelamento;
	private String cco;

	   /**
	    * Reads the row the result set is positioned on; moving the cursor is the caller's job.
	    * Each column is looked up by name and its getObject value cast to the field's type. A null
	    * column simply leaves the field null, since casting null never fails. A wrong runtime type
	    * throws ClassCastException, and a lookup error from the library propagates through the
	    * throws clause. Either way the method stops part way, and fields set before the failure
	    * keep this row's values while later ones keep whatever they held before.
	    */
	   public void setData( ProResultSet resultset ) throws Exception {	   
	      setcpf( (String) resultset.getObject("cpf" ) );
	      setpisPasep( (String) resultset.getObject("pisPasep" ) );
	      setcns( (String) resultset.getObject("cns" ) );
	      setnome( (String) resultset.getObject("nome" ) );
	      setsexo( (Integer) resultset.getObject("sexo" ) );
	      // Column names use hyphens where field names use underscores ("dt-nascimento" feeds
	      // dt_nascimento). A rename must change the string here, not only the field.
	      setdt_nascimento( (java.util.Date) resultset.getObject("dt-nascimento" ) );
	      setnm_mae( (String) resultset.getObject("nm-mae" ) );
	      setlogradouro( (String) resultset.getObject("logradouro" ) );
	      setnumero( (String) resultset.getObject("numero" ) );
	      setcomplemento( (String) resultset.getObject("complemento" ) );
	      setbairro( (String) resultset.getObject("bairro" ) );
	      setcd_municipio( (String) resultset.getObject("cd-municipio" ) );
	      // This name mixes a hyphen with camel case and is matched exactly as written.
	      setcd_municipioResidencia( (String) resultset.getObject("cd-municipioResidencia" ) );
	      setcep( (String) resultset.getObject("cep" ) );
	      settp_endereco( (String) resultset.getObject("tp-endereco" ) );
	      setresideExterior( (Integer) resultset.getObject("resideExterior" ) );
	      setcd_beneficiario( (String) resultset.getObject("cd-beneficiario" ) );
	      setrelacaoDependencia( (Integer) resultset.getObject("relacaoDependencia" ) );
	      setcd_benefTitular( (String) resultset.getObject("cd-benefTitular" ) );
	      setdt_contratacao( (java.util.Date) resultset.getObject("dt-contratacao" ) );
	      setnr_planoANS( (String) resultset.getObject("nr-planoANS" ) );
	      setnr_planoPortabilidade( (String) resultset.getObject("nr-planoPortabilidade" ) );
	      setnr_planoOperadora( (String) resultset.getObject("nr-planoOperadora" ) );
	      setcoberturaParcialTemporaria( (Integer) resultset.getObject("coberturaParcialTemporaria" ) );
	      setitensExcluidosCobertura( (Integer) resultset.getObject("itensExcluidosCobertura" ) );
	      setcnpjEmpresaContratante( (String) resultset.getObject("cnpjEmpresaContratante" ) );
	      setceiEmpresaContratante( (String) resultset.getObject("ceiEmpresaContratante" ) );
	      setdns( (String) resultset.getObject("dns" ) );
	      setmovivoCancelamento( (String) resultset.getObject("movivoCancelamento" ) );
	      // Read with a String cast, so this column must arrive as text; a date-typed value here
	      // would throw ClassCastException.
	      setdt_cancelamento( (String) resultset.getObject("dt-cancelamento" ) );
	      setcco( (String) resultset.getObject("cco" ) );
	   }

	   /**
	    * Each field goes on its own line as name=value, and the result starts with a newline.
	    * Nulls print as the text "null" and the Date fields print through Date.toString. For
	    * example, a bean with only cpf set to "123" gives "\ncpf=123\npisPasep=null..." and so on
	    * through cco.
	    */
	   public String toString() {
		   StringBuilder sb =  new StringBuilder();	     
	      sb.append("\ncpf=");
	      sb.append( getcpf() );
	      sb.append("\npisPasep=");
	      sb.append( getpisPasep() );
	      sb.append("\ncns=");
	      sb.append( getcns() );
	      sb.append("\nnome=");
	      sb.append( getnome() );
	      sb.append("\nsexo=");
	      sb.append( getsexo() );
	      sb.append("\ndt_nascimento=");
	      sb.append( getdt_nascimento() );
	      sb.append("\nnm_mae=");
	      sb.append( getnm_mae() );
	      sb.append("\nlogradouro=");
	      sb.append( getlogradouro() );
	      sb.append("\nnumero=");
	      sb.append( getnumero() );
	      sb.append("\ncomplemento=");
	      sb.append( getcomplemento() );
	      sb.append("\nbairro=");
	      sb.append( getbairro() );
	      sb.append("\ncd_municipio=");
	      sb.append( getcd_municipio() );
	      sb.append("\ncd_municipioResidencia=");
	      sb.append( getcd_municipioResidencia() );
	      sb.append("\ncep=");
	      sb.append( getcep() );
	      sb.append("\ntp_endereco=");
	      sb.append( gettp_endereco() );
	      sb.append("\nresideExterior=");
	      sb.append( getresideExterior() );
	      sb.append("\ncd_beneficiario=");
	      sb.append( getcd_beneficiario() );
	      sb.append("\nrelacaoDependencia=");
	      sb.append( getrelacaoDependencia() );
	      sb.append("\ncd_benefTitular=");
	      sb.append( getcd_benefTitular() );
	      sb.append("\ndt_contratacao=");
	      sb.append( getdt_contratacao() );
	      sb.append("\nnr_planoANS=");
	      sb.append( getnr_planoANS() );
	      sb.append("\nnr_planoPortabilidade=");
	      sb.append( getnr_planoPortabilidade() );
	      sb.append("\nnr_planoOperadora=");
	      sb.append( getnr_planoOperadora() );
	      sb.append("\ncoberturaParcialTemporaria=");
	      sb.append( getcoberturaParcialTemporaria() );
	      sb.append("\nitensExcluidosCobertura=");
	      sb.append( getitensExcluidosCobertura() );
	      sb.append("\ncnpjEmpresaContratante=");
	      sb.append( getcnpjEmpresaContratante() );
	      sb.append("\nceiEmpresaContratante=");
	      sb.append( getceiEmpresaContratante() );
	      sb.append("\ndns=");
	      sb.append( getdns() );
	      sb.append("\nmovivoCancelamento=");
	      sb.append( getmovivoCancelamento() );
	      sb.append("\ndt_cancelamento=");
	      sb.append( getdt_cancelamento() );
	      sb.append("\ncco=");
	      sb.append( getcco() );
	      return sb.toString();
	   }

	   /**
	    * Numbering is one-based and follows field declaration order, so 1 is cpf and 31 is cco.
	    * Any number outside 1 to 31, including 0 and negatives, drops out of the switch and
	    * returns null. That null cannot be told apart from a field that is itself null; for
	    * example, getField(32) and getField(1) on an empty bean both return null.
	    */
	   public Object getField( int fieldnum ) {
	      switch ( fieldnum ) {
	         case 1:  return getcpf();
	         case 2:  return getpisPasep();
	         case 3:  return getcns();
	         case 4:  return getnome();
	         case 5:  return getsexo();
	         // The null test matters because calling getTime on a null date would throw
	         // NullPointerException. When a date is present, the new java.sql.Date keeps the same
	         // millisecond value, so no time is lost in the conversion.
	         case 6:  if ( getdt_nascimento() == null ) return null; else return new java.sql.Date(getdt_nascimento().getTime());
	         case 7:  return getnm_mae();
	         case 8:  return getlogradouro();
	         case 9:  return getnumero();
	         case 10:  return getcomplemento();
	         case 11:  return getbairro();
	         case 12:  return getcd_municipio();
	         case 13:  return getcd_municipioResidencia();
	         case 14:  return getcep();
	         case 15:  return gettp_endereco();
	         case 16:  return getresideExterior();
	         case 17:  return getcd_beneficiario();
	         case 18:  return getrelacaoDependencia();
	         case 19:  return getcd_benefTitular();
	         // Same conversion as case 6, applied to dt_contratacao.
	         case 20:  if ( getdt_contratacao() == null ) return null; else return new java.sql.Date(getdt_contratacao().getTime());
	         case 21:  return getnr_planoANS();
	         case 22:  return getnr_planoPortabilidade();
	         case 23:  return getnr_planoOperadora();
	         case 24:  return getcoberturaParcialTemporaria();
	         case 25:  return getitensExcluidosCobertura();
	         case 26:  return getcnpjEmpresaContratante();
	         case 27:  return getceiEmpresaContratante();
	         case 28:  return getdns();
	         case 29:  return getmovivoCancelamento();
	         // Returned as the stored String, with no java.sql.Date wrapping.
	         case 30:  return getdt_cancelamento();
	         case 31:  return getcco();
	      }
	      return null;
	   }

	      /**
	       * The getter and setter pairs from here down store and return references unchanged, with
	       * no validation or copying. Names keep the field's exact case, as in getcpf.
	       */
	      public String getcpf() {
	    	return cpf;
	    }
	 				
			public void setcpf( String cpf ) {
				this.cpf = cpf;
			}
			
			
	      public String getpisPasep() {
	    	return pisPasep;
	    }
	 				
			public void setpisPasep( String pisPasep ) {
				this.pisPasep = pisPasep;
			}
			
			
	      public String getcns() {
	    	return cns;
	    }
	 				
			public void setcns( String cns ) {
				this.cns = cns;
			}
			
			
	      public String getnome() {
	    	return nome;
	    }
	 				
			public void setnome( String nome ) {
				this.nome = nome;
			}
			
			
	      public Integer getsexo() {
	    	return sexo;
	    }
	 				
			public void setsexo( Integer sexo ) {
				this.sexo = sexo;
			}
			
			
	      /**
	       * Returns the stored instance itself, so a caller that mutates it changes this bean;
	       * getField 6 hands out a separate java.sql.Date instead.
	       */
	      public java.util.Date getdt_nascimento() {
	    	return dt_nascimento;
	    }
	 				
			public void setdt_nascimento( java.util.Date dt_nascimento ) {
				this.dt_nascimento = dt_nascimento;
			}
			
			
	      public String getnm_mae() {
	    	return nm_mae;
	    }
	 				
			public void setnm_mae( String nm_mae ) {
				this.nm_mae = nm_mae;
			}
			
			
	      public String getlogradouro() {
	    	return logradouro;
	    }
	 				
			public void setlogradouro( String logradouro ) {
				this.logradouro = logradouro;
			}
			
			
	      public String getnumero() {
	    	return numero;
	    }
	 				
			public void setnumero( String numero ) {
				this.numero = numero;
			}
			
			
	      public String getcomplemento() {
	    	return complemento;
	    }
	 				
			public void setcomplemento( String complemento ) {
				this.complemento = complemento;
			}
			
			
	      public String getbairro() {
	    	return bairro;
	    }
	 				
			public void setbairro( String bairro ) {
				this.bairro = bairro;
			}
			
			
	      public String getcd_municipio() {
	    	return cd_municipio;
	    }
	 				
			public void setcd_municipio( String cd_municipio ) {
				this.cd_municipio = cd_municipio;
			}
			
			
	      public String getcd_municipioResidencia() {
	    	return cd_municipioResidencia;
	    }
	 				
			public void setcd_municipioResidencia( String cd_municipioResidencia ) {
				this.cd_municipioResidencia = cd_municipioResidencia;
			}
			
			
	      public String getcep() {
	    	return cep;
	    }
	 				
			public void setcep( String cep ) {
				this.cep = cep;
			}
			
			
	      public String gettp_endereco() {
	    	return tp_endereco;
	    }
	 				
			public void settp_endereco( String tp_endereco ) {
				this.tp_endereco = tp_endereco;
			}
			
			
	      public Integer getresideExterior() {
	    	return resideExterior;
	    }
	 				
			public void setresideExterior( Integer resideExterior ) {
				this.resideExterior = resideExterior;
			}
			
			
	      public String getcd_beneficiario() {
	    	return cd_beneficiario;
	    }
	 				
			public void setcd_beneficiario( String cd_beneficiario ) {
				this.cd_beneficiario = cd_beneficiario;
			}
			
			
	      public Integer getrelacaoDependencia() {
	    	return relacaoDependencia;
	    }
	 				
			public void setrelacaoDependencia( Integer relacaoDependencia ) {
				this.relacaoDependencia = relacaoDependencia;
			}
			
			
	      public String getcd_benefTitular() {
	    	return cd_benefTitular;
	    }
	 				
			public void setcd_benefTitular( String cd_benefTitular ) {
				this.cd_benefTitular = cd_benefTitular;
			}
			
			
	      public java.util.Date getdt_contratacao() {
	    	return dt_contratacao;
	    }
	 				
			/**
			 * Stores the caller's Date reference, so later changes to that object show through
			 * getdt_contratacao and getField 20.
			 */
			public void setdt_contratacao( java.util.Date dt_contratacao ) {
				this.dt_contratacao = dt_contratacao;
			}
			
			
	      public String getnr_planoANS() {
	    	return nr_planoANS;
	    }
	 				
			public void setnr_planoANS( String nr_planoANS ) {
				this.nr_planoANS = nr_planoANS;
			}
			
			
	      public String getnr_planoPortabilidade() {
	    	return nr_planoPortabilidade;
	    }
	 				
			public void setnr_planoPortabilidade( String nr_planoPortabilidade ) {
				this.nr_planoPortabilidade = nr_planoPortabilidade;
			}
			
			
	      public String getnr_planoOperadora() {
	    	return nr_planoOperadora;
	    }
	 				
			public void setnr_planoOperadora( String nr_planoOperadora ) {
				this.nr_planoOperadora = nr_planoOperadora;
			}
			
			
	      public Integer getcoberturaParcialTemporaria() {
	    	return coberturaParcialTemporaria;
	    }
	 				
			public void setcoberturaParcialTemporaria( Integer coberturaParcialTemporaria ) {
				this.coberturaParcialTemporaria = coberturaParcialTemporaria;
			}
			
			
	      public Integer getitensExcluidosCobertura() {
	    	return itensExcluidosCobertura;
	    }
	 				
			public void setitensExcluidosCobertura( Integer itensExcluidosCobertura ) {
				this.itensExcluidosCobertura = itensExcluidosCobertura;
			}
			
			
	      public String getcnpjEmpresaContratante() {
	    	return cnpjEmpresaContratante;
	    }
	 				
			public void setcnpjEmpresaContratante( String cnpjEmpresaContratante ) {
				this.cnpjEmpresaContratante = cnpjEmpresaContratante;
			}
			
			
	      public String getceiEmpresaContratante() {
	    	return ceiEmpresaContratante;
	    }
	 				
			public void setceiEmpresaContratante( String ceiEmpresaContratante ) {
				this.ceiEmpresaContratante = ceiEmpresaContratante;
			}
			
			
	      public String getdns() {
	    	return dns;
	    }
	 				
			public void setdns( String dns ) {
				this.dns = dns;
			}
			
			
	      public String getmovivoCancelamento() {
	    	return movivoCancelamento;
	    }
	 				
			public void setmovivoCancelamento( String movivoCancelamento ) {
				this.movivoCancelamento = movivoCancelamento;
			}
			
			
	      public String getdt_cancelamento() {
	    	return dt_cancelamento;
	    }
	 				
			/**
			 * Accepts any String without parsing, so no date format is enforced here.
			 */
			public void setdt_cancelamento( String dt_cancelamento ) {
				this.dt_cancelamento = dt_cancelamento;
			}
			
			
	      /**
	       * Here cco is a String, whereas DivergencesProgressData holds it as a BigDecimal and
	       * IgnoredProgressData as a Double.
	       */
	      public String getcco() {
	    	return cco;
	    }
	 				
			public void setcco( String cco ) {
				this.cco = cco;
			}
			
			
}
