package com.welmeren.connector.progress.appserver.progressdata.wint;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

/**
 * Bean class for the table &quot;Usuario&quot;.
 */

public class WintUsuario implements ProgressBean {
    /**
     * Fields are declared in the same order as the getField positions 1 to 49, so a new field
     * should go where its position belongs and be added to setData, toString and getField too.
     */
    private java.lang.Integer cd_modalidade;
    private java.lang.Integer nr_proposta;
    private java.lang.Integer cd_usuario;
    private java.lang.Integer nr_ter_adesao;
    private java.lang.String nm_usuario;
    private java.lang.String nm_mae;
    private java.lang.String nm_pai;
    /**
     * This is the only decimal field in the bean. It is filled through getDouble rather than a
     * cast and comes out of getField as a BigDecimal.
     */
    private java.lang.Double in_est_civil;
    private java.lang.String cd_cpf;
    private java.lang.Boolean lg_sexo;
    private java.lang.Boolean lg_cartao;
    private java.util.Date dt_nascimento;
    private java.lang.String nr_identidade;
    private java.lang.String en_rua;
    private java.lang.String en_bairro;
    private java.lang.String en_cep;
    private java.lang.String en_uf;
    private java.lang.String nr_telefone1;
    private java.lang.String nr_telefone2;
    private java.util.Date dt_inclusao_plano;
    private java.util.Date dt_exclusao_plano;
    private java.lang.String cd_unidade;
    private java.lang.Integer cd_titular;
    private java.util.Date dt_atualizacao;
    private java.lang.String cd_userid;
    private java.lang.Boolean lg_carencia;
    private java.lang.Integer cd_sit_usuario;
    private java.lang.String nm_email;
    private java.lang.Integer cd_cidade;
    private java.lang.String nm_internacional;
    private java.lang.Integer cd_senha;
    private java.lang.String cd_ident_bio_griaule;
    private java.lang.String cd_carteira_inteira;
    private java.lang.Integer nr_via_carteira;
    private java.lang.String ds_sexo;
    private java.lang.Integer cd_plano;
    private java.lang.String nm_plano;
    private java.lang.Integer cd_tipo_plano;
    private java.lang.String nm_tipo_plano;
    private java.lang.Integer cd_forma_pagto;
    private java.lang.String ds_forma_pagto;
    private java.lang.Integer cd_contratante;
    private java.lang.Integer nr_insc_contratante;
    private java.lang.String nm_contratante;
    private java.lang.String nm_responsavel;
    private java.lang.String nm_unidade;
    private java.util.Date dt_validade_carteira;
    private java.lang.String ds_tipo_pessoa;
    private java.lang.String ds_modalidade;

    /**
     * (non-Javadoc)
     * 
     * @see com.melratro.ems.progress.ProgressBean#setData(com.progress.open4gl.ProResultSet)
     */
    @Override
    public void setData(ProResultSet data) throws Exception {
        // Each column is read by its hyphenated name, and the field takes the same name with
        // underscores. Renaming a field leaves the column name here as it is.
        this.setcd_modalidade((java.lang.Integer) data.getObject("cd-modalidade"));
        this.setnr_proposta((java.lang.Integer) data.getObject("nr-proposta"));
        this.setcd_usuario((java.lang.Integer) data.getObject("cd-usuario"));
        this.setnr_ter_adesao((java.lang.Integer) data.getObject("nr-ter-adesao"));
        this.setnm_usuario((java.lang.String) data.getObject("nm-usuario"));
        this.setnm_mae((java.lang.String) data.getObject("nm-mae"));
        this.setnm_pai((java.lang.String) data.getObject("nm-pai"));
        // Unlike the other columns, this one is read with getDouble instead of getObject plus a
        // cast, so the decimal arrives as a Double for the setter.
        this.setin_est_civil(data.getDouble("in-est-civil"));
        this.setcd_cpf((java.lang.String) data.getObject("cd-cpf"));
        this.setlg_sexo((java.lang.Boolean) data.getObject("lg-sexo"));
        this.setlg_cartao((java.lang.Boolean) data.getObject("lg-cartao"));
        this.setdt_nascimento((java.util.Date) data.getObject("dt-nascimento"));
        this.setnr_identidade((java.lang.String) data.getObject("nr-identidade"));
        this.seten_rua((java.lang.String) data.getObject("en-rua"));
        this.seten_bairro((java.lang.String) data.getObject("en-bairro"));
        this.seten_cep((java.lang.String) data.getObject("en-cep"));
        this.seten_uf((java.lang.String) data.getObject("en-uf"));
        this.setnr_telefone1((java.lang.String) data.getObject("nr-telefone1"));
        this.setnr_telefone2((java.lang.String) data.getObject("nr-telefone2"));
        this.setdt_inclusao_plano((java.util.Date) data.getObject("dt-inclusao-plano"));
        this.setdt_exclusao_plano((java.util.Date) data.getObject("dt-exclusao-plano"));
        this.setcd_unidade((java.lang.String) data.getObject("cd-unidade"));
        this.setcd_titular((java.lang.Integer) data.getObject("cd-titular"));
        this.setdt_atualizacao((java.util.Date) data.getObject("dt-atualizacao"));
        this.setcd_userid((java.lang.String) data.getObject("cd-userid"));
        this.setlg_carencia((java.lang.Boolean) data.getObject("lg-carencia"));
        this.setcd_sit_usuario((java.lang.Integer) data.getObject("cd-sit-usuario"));
        this.setnm_email((java.lang.String) data.getObject("nm-email"));
        this.setcd_cidade((java.lang.Integer) data.getObject("cd-cidade"));
        this.setnm_internacional((java.lang.String) data.getObject("nm-internacional"));
        this.setcd_senha((java.lang.Integer) data.getObject("cd-senha"));
        this.setcd_ident_bio_griaule((java.lang.String) data.getObject("cd-ident-bio-griaule"));
        this.setcd_carteira_inteira((java.lang.String) data.getObject("cd-carteira-inteira"));
        this.setnr_via_carteira((java.lang.Integer) data.getObject("nr-via-carteira"));
        this.setds_sexo((java.lang.String) data.getObject("ds-sexo"));
        this.setcd_plano((java.lang.Integer) data.getObject("cd-plano"));
        this.setnm_plano((java.lang.String) data.getObject("nm-plano"));
        this.setcd_tipo_plano((java.lang.Integer) data.getObject("cd-tipo-plano"));
        this.setnm_tipo_plano((java.lang.String) data.getObject("nm-tipo-plano"));
        this.setcd_forma_pagto((java.lang.Integer) data.getObject("cd-forma-pagto"));
        this.setds_forma_pagto((java.lang.String) data.getObject("ds-forma-pagto"));
        this.setcd_contratante((java.lang.Integer) data.getObject("cd-contratante"));
        this.setnr_insc_contratante((java.lang.Integer) data.getObject("nr-insc-contratante"));
        this.setnm_contratante((java.lang.String) data.getObject("nm-contratante"));
        this.setnm_responsavel((java.lang.String) data.getObject("nm-responsavel"));
        this.setnm_unidade((java.lang.String) data.getObject("nm-unidade"));
        this.setdt_validade_carteira((java.util.Date) data.getObject("dt-validade-carteira"));
        this.setds_tipo_pessoa((java.lang.String) data.getObject("ds-tipo-pessoa"));
        this.setds_modalidade((java.lang.String) data.getObject("ds-modalidade"));
    }



    /*
     * (non-Javadoc)
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
        // The output is one "name=value" pair per line. It starts with a newline and has none at
        // the end, so it reads well after a caller's own prefix.
        StringBuffer  buffer = new StringBuffer();
        buffer.append("\n");
        buffer.append("cd_modalidade");
        buffer.append("=");
        // A null field is written as the text "null", because StringBuffer.append(Object) does
        // that for a null argument.
        buffer.append(getcd_modalidade());
        buffer.append("\n");
        buffer.append("nr_proposta");
        buffer.append("=");
        buffer.append(getnr_proposta());
        buffer.append("\n");
        buffer.append("cd_usuario");
        buffer.append("=");
        buffer.append(getcd_usuario());
        buffer.append("\n");
        buffer.append("nr_ter_adesao");
        buffer.append("=");
        buffer.append(getnr_ter_adesao());
        buffer.append("\n");
        buffer.append("nm_usuario");
        buffer.append("=");
        buffer.append(getnm_usuario());
        buffer.append("\n");
        buffer.append("nm_mae");
        buffer.append("=");
        buffer.append(getnm_mae());
        buffer.append("\n");
        buffer.append("nm_pai");
        buffer.append("=");
        buffer.append(getnm_pai());
        buffer.append("\n");
        buffer.append("in_est_civil");
        buffer.append("=");
        buffer.append(getin_est_civil());
        buffer.append("\n");
        buffer.append("cd_cpf");
        buffer.append("=");
        buffer.append(getcd_cpf());
        buffer.append("\n");
        buffer.append("lg_sexo");
        buffer.append("=");
        buffer.append(getlg_sexo());
        buffer.append("\n");
        buffer.append("lg_cartao");
        buffer.append("=");
        buffer.append(getlg_cartao());
        buffer.append("\n");
        buffer.append("dt_nascimento");
        buffer.append("=");
        buffer.append(getdt_nascimento());
        buffer.append("\n");
        buffer.append("nr_identidade");
        buffer.append("=");
        buffer.append(getnr_identidade());
        buffer.append("\n");
        buffer.append("en_rua");
        buffer.append("=");
        buffer.append(geten_rua());
        buffer.append("\n");
        buffer.append("en_bairro");
        buffer.append("=");
        buffer.append(geten_bairro());
        buffer.append("\n");
        buffer.append("en_cep");
        buffer.append("=");
        buffer.append(geten_cep());
        buffer.append("\n");
        buffer.append("en_uf");
        buffer.append("=");
        buffer.append(geten_uf());
        buffer.append("\n");
        buffer.append("nr_telefone1");
        buffer.append("=");
        buffer.append(getnr_telefone1());
        buffer.append("\n");
        buffer.append("nr_telefone2");
        buffer.append("=");
        buffer.append(getnr_telefone2());
        buffer.append("\n");
        buffer.append("dt_inclusao_plano");
        buffer.append("=");
        buffer.append(getdt_inclusao_plano());
        buffer.append("\n");
        buffer.append("dt_exclusao_plano");
        buffer.append("=");
        buffer.append(getdt_exclusao_plano());
        buffer.append("\n");
        buffer.append("cd_unidade");
        buffer.append("=");
        buffer.append(getcd_unidade());
        buffer.append("\n");
        buffer.append("cd_titular");
        buffer.append("=");
        buffer.append(getcd_titular());
        buffer.append("\n");
        buffer.append("dt_atualizacao");
        buffer.append("=");
        buffer.append(getdt_atualizacao());
        buffer.append("\n");
        buffer.append("cd_userid");
        buffer.append("=");
        buffer.append(getcd_userid());
        buffer.append("\n");
        buffer.append("lg_carencia");
        buffer.append("=");
        buffer.append(getlg_carencia());
        buffer.append("\n");
        buffer.append("cd_sit_usuario");
        buffer.append("=");
        buffer.append(getcd_sit_usuario());
        buffer.append("\n");
        buffer.append("nm_email");
        buffer.append("=");
        buffer.append(getnm_email());
        buffer.append("\n");
        buffer.append("cd_cidade");
        buffer.append("=");
        buffer.append(getcd_cidade());
        buffer.append("\n");
        buffer.append("nm_internacional");
        buffer.append("=");
        buffer.append(getnm_internacional());
        buffer.append("\n");
        buffer.append("cd_senha");
        buffer.append("=");
        buffer.append(getcd_senha());
        buffer.append("\n");
        buffer.append("cd_ident_bio_griaule");
        buffer.append("=");
        buffer.append(getcd_ident_bio_griaule());
        buffer.append("\n");
        buffer.append("cd_carteira_inteira");
        buffer.append("=");
        buffer.append(getcd_carteira_inteira());
        buffer.append("\n");
        buffer.append("nr_via_carteira");
        buffer.append("=");
        buffer.append(getnr_via_carteira());
        buffer.append("\n");
        buffer.append("ds_sexo");
        buffer.append("=");
        buffer.append(getds_sexo());
        buffer.append("\n");
        buffer.append("cd_plano");
        buffer.append("=");
        buffer.append(getcd_plano());
        buffer.append("\n");
        buffer.append("nm_plano");
        buffer.append("=");
        buffer.append(getnm_plano());
        buffer.append("\n");
        buffer.append("cd_tipo_plano");
        buffer.append("=");
        buffer.append(getcd_tipo_plano());
        buffer.append("\n");
        buffer.append("nm_tipo_plano");
        buffer.append("=");
        buffer.append(getnm_tipo_plano());
        buffer.append("\n");
        buffer.append("cd_forma_pagto");
        buffer.append("=");
        buffer.append(getcd_forma_pagto());
        buffer.append("\n");
        buffer.append("ds_forma_pagto");
        buffer.append("=");
        buffer.append(getds_forma_pagto());
        buffer.append("\n");
        buffer.append("cd_contratante");
        buffer.append("=");
        buffer.append(getcd_contratante());
        buffer.append("\n");
        buffer.append("nr_insc_contratante");
        buffer.append("=");
        buffer.append(getnr_insc_contratante());
        buffer.append("\n");
        buffer.append("nm_contratante");
        buffer.append("=");
        buffer.append(getnm_contratante());
        buffer.append("\n");
        buffer.append("nm_responsavel");
        buffer.append("=");
        buffer.append(getnm_responsavel());
        buffer.append("\n");
        buffer.append("nm_unidade");
        buffer.append("=");
        buffer.append(getnm_unidade());
        buffer.append("\n");
        buffer.append("dt_validade_carteira");
        buffer.append("=");
        buffer.append(getdt_validade_carteira());
        buffer.append("\n");
        buffer.append("ds_tipo_pessoa");
        buffer.append("=");
        buffer.append(getds_tipo_pessoa());
        buffer.append("\n");
        buffer.append("ds_modalidade");
        buffer.append("=");
        buffer.append(getds_modalidade());

        return buffer.toString();
    }



    /**
     * Returns the value of the field at the given 1-based position,
     * with decimals as BigDecimal and dates as java.sql.Date.
     */
    public Object getField(int i) {
        // Positions are 1-based and follow the field declaration order. Position 1 is
        // cd_modalidade and position 49 is ds_modalidade.
        switch(i) {
            case 1:
                return getcd_modalidade();
            case 2:
                return getnr_proposta();
            case 3:
                return getcd_usuario();
            case 4:
                return getnr_ter_adesao();
            case 5:
                return getnm_usuario();
            case 6:
                return getnm_mae();
            case 7:
                return getnm_pai();
            case 8:
                // The null check comes first, because the conversion below would throw
                // NullPointerException when doubleValue is called on a null field.
                if(getin_est_civil() == null) {
                    return null;
                }
                // The BigDecimal(double) constructor keeps the exact binary value of the double,
                // not its printed form. For example, 0.1 becomes
                // 0.1000000000000000055511151231257827... while 2.0 stays exactly 2.
                return new java.math.BigDecimal(getin_est_civil().doubleValue());
            case 9:
                return getcd_cpf();
            case 10:
                return getlg_sexo();
            case 11:
                return getlg_cartao();
            case 12:
                // The same null guard is used for every date position, so a missing date gives
                // null rather than an exception.
                if(getdt_nascimento() == null) {
                    return null;
                }
                // The java.sql.Date is built from the same epoch millisecond count, so any time of
                // day stored in the java.util.Date is kept and not cut to midnight. The stored
                // field is not changed.
                return new java.sql.Date(getdt_nascimento().getTime());
            case 13:
                return getnr_identidade();
            case 14:
                return geten_rua();
            case 15:
                return geten_bairro();
            case 16:
                return geten_cep();
            case 17:
                return geten_uf();
            case 18:
                return getnr_telefone1();
            case 19:
                return getnr_telefone2();
            case 20:
                // This follows the same rule as position 12: null stays null, and otherwise a new
                // java.sql.Date is made with the same milliseconds.
                if(getdt_inclusao_plano() == null) {
                    return null;
                }
                return new java.sql.Date(getdt_inclusao_plano().getTime());
            case 21:
                // This follows the same rule as position 12: null stays null, and otherwise a new
                // java.sql.Date is made with the same milliseconds.
                if(getdt_exclusao_plano() == null) {
                    return null;
                }
                return new java.sql.Date(getdt_exclusao_plano().getTime());
            case 22:
                return getcd_unidade();
            case 23:
                return getcd_titular();
            case 24:
                // This follows the same rule as position 12: null stays null, and otherwise a new
                // java.sql.Date is made with the same milliseconds.
                if(getdt_atualizacao() == null) {
                    return null;
                }
                return new java.sql.Date(getdt_atualizacao().getTime());
            case 25:
                return getcd_userid();
            case 26:
                return getlg_carencia();
            case 27:
                return getcd_sit_usuario();
            case 28:
                return getnm_email();
            case 29:
                return getcd_cidade();
            case 30:
                return getnm_internacional();
            case 31:
                return getcd_senha();
            case 32:
                return getcd_ident_bio_griaule();
            case 33:
                return getcd_carteira_inteira();
            case 34:
                return getnr_via_carteira();
            case 35:
                return getds_sexo();
            case 36:
                return getcd_plano();
            case 37:
                return getnm_plano();
            case 38:
                return getcd_tipo_plano();
            case 39:
                return getnm_tipo_plano();
            case 40:
                return getcd_forma_pagto();
            case 41:
                return getds_forma_pagto();
            case 42:
                return getcd_contratante();
            case 43:
                return getnr_insc_contratante();
            case 44:
                return getnm_contratante();
            case 45:
                return getnm_responsavel();
            case 46:
                return getnm_unidade();
            case 47:
                // This follows the same rule as position 12: null stays null, and otherwise a new
                // java.sql.Date is made with the same milliseconds.
                if(getdt_validade_carteira() == null) {
                    return null;
                }
                return new java.sql.Date(getdt_validade_carteira().getTime());
            case 48:
                return getds_tipo_pessoa();
            case 49:
                return getds_modalidade();
            // Any position outside 1 to 49, including 0 and negative numbers, gives null. The
            // caller therefore cannot tell a bad index apart from a field that is null.
            default:
                return null;
        }
   
    }



    /**
     * Gets the value of the &quot;cd_modalidade&quot; field.
     * 
     */
    public java.lang.Integer getcd_modalidade() {
        // Getters return the stored reference directly. For the java.util.Date fields, the caller
        // gets the same mutable object the bean holds.
        return cd_modalidade;
    }

    /**
     * Sets the value of the &quot;cd_modalidade&quot; field.
     * 
     */
    public void setcd_modalidade(java.lang.Integer cd_modalidade) {
        // Setters store what they are given without checks, so null and any value are accepted as
        // they are.
        this.cd_modalidade = cd_modalidade;
    }
    
    /**
     * Gets the value of the &quot;nr_proposta&quot; field.
     * 
     */
    public java.lang.Integer getnr_proposta() {
        return nr_proposta;
    }

    /**
     * Sets the value of the &quot;nr_proposta&quot; field.
     * 
     */
    public void setnr_proposta(java.lang.Integer nr_proposta) {
        this.nr_proposta = nr_proposta;
    }
    
    /**
     * Gets the value of the &quot;cd_usuario&quot; field.
     * 
     */
    public java.lang.Integer getcd_usuario() {
        return cd_usuario;
    }

    /**
     * Sets the value of the &quot;cd_usuario&quot; field.
     * 
     */
    public void setcd_usuario(java.lang.Integer cd_usuario) {
        this.cd_usuario = cd_usuario;
    }
    
    /**
     * Gets the value of the &quot;nr_ter_adesao&quot; field.
     * 
     */
    public java.lang.Integer getnr_ter_adesao() {
        return nr_ter_adesao;
    }

    /**
     * Sets the value of the &quot;nr_ter_adesao&quot; field.
     * 
     */
    public void setnr_ter_adesao(java.lang.Integer nr_ter_adesao) {
        this.nr_ter_adesao = nr_ter_adesao;
    }
    
    /**
     * Gets the value of the &quot;nm_usuario&quot; field.
     * 
     */
    public java.lang.String getnm_usuario() {
        return nm_usuario;
    }

    /**
     * Sets the value of the &quot;nm_usuario&quot; field.
     * 
     */
    public void setnm_usuario(java.lang.String nm_usuario) {
        this.nm_usuario = nm_usuario;
    }
    
    /**
     * Gets the value of the &quot;nm_mae&quot; field.
     * 
     */
    public java.lang.String getnm_mae() {
        return nm_mae;
    }

    /**
     * Sets the value of the &quot;nm_mae&quot; field.
     * 
     */
    public void setnm_mae(java.lang.String nm_mae) {
        this.nm_mae = nm_mae;
    }
    
    /**
     * Gets the value of the &quot;nm_pai&quot; field.
     * 
     */
    public java.lang.String getnm_pai() {
        return nm_pai;
    }

    /**
     * Sets the value of the &quot;nm_pai&quot; field.
     * 
     */
    public void setnm_pai(java.lang.String nm_pai) {
        this.nm_pai = nm_pai;
    }
    
    /**
     * Gets the value of the &quot;in_est_civil&quot; field.
     * 
     */
    public java.lang.Double getin_est_civil() {
        return in_est_civil;
    }

    /**
     * Sets the value of the &quot;in_est_civil&quot; field.
     * 
     */
    public void setin_est_civil(java.lang.Double in_est_civil) {
        this.in_est_civil = in_est_civil;
    }
    
    /**
     * Gets the value of the &quot;cd_cpf&quot; field.
     * 
     */
    public java.lang.String getcd_cpf() {
        return cd_cpf;
    }

    /**
     * Sets the value of the &quot;cd_cpf&quot; field.
     * 
     */
    public void setcd_cpf(java.lang.String cd_cpf) {
        this.cd_cpf = cd_cpf;
    }
    
    /**
     * Gets the value of the &quot;lg_sexo&quot; field.
     * 
     */
    public java.lang.Boolean getlg_sexo() {
        return lg_sexo;
    }

    /**
     * Sets the value of the &quot;lg_sexo&quot; field.
     * 
     */
    public void setlg_sexo(java.lang.Boolean lg_sexo) {
        this.lg_sexo = lg_sexo;
    }
    
    /**
     * Gets the value of the &quot;lg_cartao&quot; field.
     * 
     */
    public java.lang.Boolean getlg_cartao() {
        return lg_cartao;
    }

    /**
     * Sets the value of the &quot;lg_cartao&quot; field.
     * 
     */
    public void setlg_cartao(java.lang.Boolean lg_cartao) {
        this.lg_cartao = lg_cartao;
    }
    
    /**
     * Gets the value of the &quot;dt_nascimento&quot; field.
     * 
     */
    public java.util.Date getdt_nascimento() {
        return dt_nascimento;
    }

    /**
     * Sets the value of the &quot;dt_nascimento&quot; field.
     * 
     */
    public void setdt_nascimento(java.util.Date dt_nascimento) {
        // The Date passed in is stored as it is, so a caller that changes it later also changes
        // the value this bean holds.
        this.dt_nascimento = dt_nascimento;
    }
    
    /**
     * Gets the value of the &quot;nr_identidade&quot; field.
     * 
     */
    public java.lang.String getnr_identidade() {
        return nr_identidade;
    }

    /**
     * Sets the value of the &quot;nr_identidade&quot; field.
     * 
     */
    public void setnr_identidade(java.lang.String nr_identidade) {
        this.nr_identidade = nr_identidade;
    }
    
    /**
     * Gets the value of the &quot;en_rua&quot; field.
     * 
     */
    public java.lang.String geten_rua() {
        return en_rua;
    }

    /**
     * Sets the value of the &quot;en_rua&quot; field.
     * 
     */
    public void seten_rua(java.lang.String en_rua) {
        this.en_rua = en_rua;
    }
    
    /**
     * Gets the value of the &quot;en_bairro&quot; field.
     * 
     */
    public java.lang.String geten_bairro() {
        return en_bairro;
    }

    /**
     * Sets the value of the &quot;en_bairro&quot; field.
     * 
     */
    public void seten_bairro(java.lang.String en_bairro) {
        this.en_bairro = en_bairro;
    }
    
    /**
     * Gets the value of the &quot;en_cep&quot; field.
     * 
     */
    public java.lang.String geten_cep() {
        return en_cep;
    }

    /**
     * Sets the value of the &quot;en_cep&quot; field.
     * 
     */
    public void seten_cep(java.lang.String en_cep) {
        this.en_cep = en_cep;
    }
    
    /**
     * Gets the value of the &quot;en_uf&quot; field.
     * 
     */
    public java.lang.String geten_uf() {
        return en_uf;
    }

    /**
     * Sets the value of the &quot;en_uf&quot; field.
     * 
     */
    public void seten_uf(java.lang.String en_uf) {
        this.en_uf = en_uf;
    }
    
    /**
     * Gets the value of the &quot;nr_telefone1&quot; field.
     * 
     */
    public java.lang.String getnr_telefone1() {
        return nr_telefone1;
    }

    /**
     * Sets the value of the &quot;nr_telefone1&quot; field.
     * 
     */
    public void setnr_telefone1(java.lang.String nr_telefone1) {
        this.nr_telefone1 = nr_telefone1;
    }
    
    /**
     * Gets the value of the &quot;nr_telefone2&quot; field.
     * 
     */
    public java.lang.String getnr_telefone2() {
        return nr_telefone2;
    }

    /**
     * Sets the value of the &quot;nr_telefone2&quot; field.
     * 
     */
    public void setnr_telefone2(java.lang.String nr_telefone2) {
        this.nr_telefone2 = nr_telefone2;
    }
    
    /**
     * Gets the value of the &quot;dt_inclusao_plano&quot; field.
     * 
     */
    public java.util.Date getdt_inclusao_plano() {
        return dt_inclusao_plano;
    }

    /**
     * Sets the value of the &quot;dt_inclusao_plano&quot; field.
     * 
     */
    public void setdt_inclusao_plano(java.util.Date dt_inclusao_plano) {
        this.dt_inclusao_plano = dt_inclusao_plano;
    }
    
    /**
     * Gets the value of the &quot;dt_exclusao_plano&quot; field.
     * 
     */
    public java.util.Date getdt_exclusao_plano() {
        return dt_exclusao_plano;
    }

    /**
     * Sets the value of the &quot;dt_exclusao_plano&quot; field.
     * 
     */
    public void setdt_exclusao_plano(java.util.Date dt_exclusao_plano) {
        this.dt_exclusao_plano = dt_exclusao_plano;
    }
    
    /**
     * Gets the value of the &quot;cd_unidade&quot; field.
     * 
     */
    public java.lang.String getcd_unidade() {
        return cd_unidade;
    }

    /**
     * Sets the value of the &quot;cd_unidade&quot; field.
     * 
     */
    public void setcd_unidade(java.lang.String cd_unidade) {
        this.cd_unidade = cd_unidade;
    }
    
    /**
     * Gets the value of the &quot;cd_titular&quot; field.
     * 
     */
    public java.lang.Integer getcd_titular() {
        return cd_titular;
    }

    /**
     * Sets the value of the &quot;cd_titular&quot; field.
     * 
     */
    public void setcd_titular(java.lang.Integer cd_titular) {
        this.cd_titular = cd_titular;
    }
    
    /**
     * Gets the value of the &quot;dt_atualizacao&quot; field.
     * 
     */
    public java.util.Date getdt_atualizacao() {
        return dt_atualizacao;
    }

    /**
     * Sets the value of the &quot;dt_atualizacao&quot; field.
     * 
     */
    public void setdt_atualizacao(java.util.Date dt_atualizacao) {
        this.dt_atualizacao = dt_atualizacao;
    }
    
    /**
     * Gets the value of the &quot;cd_userid&quot; field.
     * 
     */
    public java.lang.String getcd_userid() {
        return cd_userid;
    }

    /**
     * Sets the value of the &quot;cd_userid&quot; field.
     * 
     */
    public void setcd_userid(java.lang.String cd_userid) {
        this.cd_userid = cd_userid;
    }
    
    /**
     * Gets the value of the &quot;lg_carencia&quot; field.
     * 
     */
    public java.lang.Boolean getlg_carencia() {
        return lg_carencia;
    }

    /**
     * Sets the value of the &quot;lg_carencia&quot; field.
     * 
     */
    public void setlg_carencia(java.lang.Boolean lg_carencia) {
        this.lg_carencia = lg_carencia;
    }
    
    /**
     * Gets the value of the &quot;cd_sit_usuario&quot; field.
     * 
     */
    public java.lang.Integer getcd_sit_usuario() {
        return cd_sit_usuario;
    }

    /**
     * Sets the value of the &quot;cd_sit_usuario&quot; field.
     * 
     */
    public void setcd_sit_usuario(java.lang.Integer cd_sit_usuario) {
        this.cd_sit_usuario = cd_sit_usuario;
    }
    
    /**
     * Gets the value of the &quot;nm_email&quot; field.
     * 
     */
    public java.lang.String getnm_email() {
        return nm_email;
    }

    /**
     * Sets the value of the &quot;nm_email&quot; field.
     * 
     */
    public void setnm_email(java.lang.String nm_email) {
        this.nm_email = nm_email;
    }
    
    /**
     * Gets the value of the &quot;cd_cidade&quot; field.
     * 
     */
    public java.lang.Integer getcd_cidade() {
        return cd_cidade;
    }

    /**
     * Sets the value of the &quot;cd_cidade&quot; field.
     * 
     */
    public void setcd_cidade(java.lang.Integer cd_cidade) {
        this.cd_cidade = cd_cidade;
    }
    
    /**
     * Gets the value of the &quot;nm_internacional&quot; field.
     * 
     */
    public java.lang.String getnm_internacional() {
        return nm_internacional;
    }

    /**
     * Sets the value of the &quot;nm_internacional&quot; field.
     * 
     */
    public void setnm_internacional(java.lang.String nm_internacional) {
        this.nm_internacional = nm_internacional;
    }
    
    /**
     * Gets the value of the &quot;cd_senha&quot; field.
     * 
     */
    public java.lang.Integer getcd_senha() {
        return cd_senha;
    }

    /**
     * Sets the value of the &quot;cd_senha&quot; field.
     * 
     */
    public void setcd_senha(java.lang.Integer cd_senha) {
        this.cd_senha = cd_senha;
    }
    
    /**
     * Gets the value of the &quot;cd_ident_bio_griaule&quot; field.
     * 
     */
    public java.lang.String getcd_ident_bio_griaule() {
        return cd_ident_bio_griaule;
    }

    /**
     * Sets the value of the &quot;cd_ident_bio_griaule&quot; field.
     * 
     */
    public void setcd_ident_bio_griaule(java.lang.String cd_ident_bio_griaule) {
        this.cd_ident_bio_griaule = cd_ident_bio_griaule;
    }
    
    /**
     * Gets the value of the &quot;cd_carteira_inteira&quot; field.
     * 
     */
    public java.lang.String getcd_carteira_inteira() {
        return cd_carteira_inteira;
    }

    /**
     * Sets the value of the &quot;cd_carteira_inteira&quot; field.
     * 
     */
    public void setcd_carteira_inteira(java.lang.String cd_carteira_inteira) {
        this.cd_carteira_inteira = cd_carteira_inteira;
    }
    
    /**
     * Gets the value of the &quot;nr_via_carteira&quot; field.
     * 
     */
    public java.lang.Integer getnr_via_carteira() {
        return nr_via_carteira;
    }

    /**
     * Sets the value of the &quot;nr_via_carteira&quot; field.
     * 
     */
    public void setnr_via_carteira(java.lang.Integer nr_via_carteira) {
        this.nr_via_carteira = nr_via_carteira;
    }
    
    /**
     * Gets the value of the &quot;ds_sexo&quot; field.
     * 
     */
    public java.lang.String getds_sexo() {
        return ds_sexo;
    }

    /**
     * Sets the value of the &quot;ds_sexo&quot; field.
     * 
     */
    public void setds_sexo(java.lang.String ds_sexo) {
        this.ds_sexo = ds_sexo;
    }
    
    /**
     * Gets the value of the &quot;cd_plano&quot; field.
     * 
     */
    public java.lang.Integer getcd_plano() {
        return cd_plano;
    }

    /**
     * Sets the value of the &quot;cd_plano&quot; field.
     * 
     */
    public void setcd_plano(java.lang.Integer cd_plano) {
        this.cd_plano = cd_plano;
    }
    
    /**
     * Gets the value of the &quot;nm_plano&quot; field.
     * 
     */
    public java.lang.String getnm_plano() {
        return nm_plano;
    }

    /**
     * Sets the value of the &quot;nm_plano&quot; field.
     * 
     */
    public void setnm_plano(java.lang.String nm_plano) {
        this.nm_plano = nm_plano;
    }
    
    /**
     * Gets the value of the &quot;cd_tipo_plano&quot; field.
     * 
     */
    public java.lang.Integer getcd_tipo_plano() {
        return cd_tipo_plano;
    }

    /**
     * Sets the value of the &quot;cd_tipo_plano&quot; field.
     * 
     */
    public void setcd_tipo_plano(java.lang.Integer cd_tipo_plano) {
        this.cd_tipo_plano = cd_tipo_plano;
    }
    
    /**
     * Gets the value of the &quot;nm_tipo_plano&quot; field.
     * 
     */
    public java.lang.String getnm_tipo_plano() {
        return nm_tipo_plano;
    }

    /**
     * Sets the value of the &quot;nm_tipo_plano&quot; field.
     * 
     */
    public void setnm_tipo_plano(java.lang.String nm_tipo_plano) {
        this.nm_tipo_plano = nm_tipo_plano;
    }
    
    /**
     * Gets the value of the &quot;cd_forma_pagto&quot; field.
     * 
     */
    public java.lang.Integer getcd_forma_pagto() {
        return cd_forma_pagto;
    }

    /**
     * Sets the value of the &quot;cd_forma_pagto&quot; field.
     * 
     */
    public void setcd_forma_pagto(java.lang.Integer cd_forma_pagto) {
        this.cd_forma_pagto = cd_forma_pagto;
    }
    
    /**
     * Gets the value of the &quot;ds_forma_pagto&quot; field.
     * 
     */
    public java.lang.String getds_forma_pagto() {
        return ds_forma_pagto;
    }

    /**
     * Sets the value of the &quot;ds_forma_pagto&quot; field.
     * 
     */
    public void setds_forma_pagto(java.lang.String ds_forma_pagto) {
        this.ds_forma_pagto = ds_forma_pagto;
    }
    
    /**
     * Gets the value of the &quot;cd_contratante&quot; field.
     * 
     */
    public java.lang.Integer getcd_contratante() {
        return cd_contratante;
    }

    /**
     * Sets the value of the &quot;cd_contratante&quot; field.
     * 
     */
    public void setcd_contratante(java.lang.Integer cd_contratante) {
        this.cd_contratante = cd_contratante;
    }
    
    /**
     * Gets the value of the &quot;nr_insc_contratante&quot; field.
     * 
     */
    public java.lang.Integer getnr_insc_contratante() {
        return nr_insc_contratante;
    }

    /**
     * Sets the value of the &quot;nr_insc_contratante&quot; field.
     * 
     */
    public void setnr_insc_contratante(java.lang.Integer nr_insc_contratante) {
        this.nr_insc_contratante = nr_insc_contratante;
    }
    
    /**
     * Gets the value of the &quot;nm_contratante&quot; field.
     * 
     */
    public java.lang.String getnm_contratante() {
        return nm_contratante;
    }

    /**
     * Sets the value of the &quot;nm_contratante&quot; field.
     * 
     */
    public void setnm_contratante(java.lang.String nm_contratante) {
        this.nm_contratante = nm_contratante;
    }
    
    /**
     * Gets the value of the &quot;nm_responsavel&quot; field.
     * 
     */
    public java.lang.String getnm_responsavel() {
        return nm_responsavel;
    }

    /**
     * Sets the value of the &quot;nm_responsavel&quot; field.
     * 
     */
    public void setnm_responsavel(java.lang.String nm_responsavel) {
        this.nm_responsavel = nm_responsavel;
    }
    
    /**
     * Gets the value of the &quot;nm_unidade&quot; field.
     * 
     */
    public java.lang.String getnm_unidade() {
        return nm_unidade;
    }

    /**
     * Sets the value of the &quot;nm_unidade&quot; field.
     * 
     */
    public void setnm_unidade(java.lang.String nm_unidade) {
        this.nm_unidade = nm_unidade;
    }
    
    /**
     * Gets the value of the &quot;dt_validade_carteira&quot; field.
     * 
     */
    public java.util.Date getdt_validade_carteira() {
        return dt_validade_carteira;
    }

    /**
     * Sets the value of the &quot;dt_validade_carteira&quot; field.
     * 
     */
    public void setdt_validade_carteira(java.util.Date dt_validade_carteira) {
        this.dt_validade_carteira = dt_validade_carteira;
    }
    
    /**
     * Gets the value of the &quot;ds_tipo_pessoa&quot; field.
     * 
     */
    public java.lang.String getds_tipo_pessoa() {
        return ds_tipo_pessoa;
    }

    /**
     * Sets the value of the &quot;ds_tipo_pessoa&quot; field.
     * 
     */
    public void setds_tipo_pessoa(java.lang.String ds_tipo_pessoa) {
        this.ds_tipo_pessoa = ds_tipo_pessoa;
    }
    
    /**
     * Gets the value of the &quot;ds_modalidade&quot; field.
     * 
     */
    public java.lang.String getds_modalidade() {
        return ds_modalidade;
    }

    /**
     * Sets the value of the &quot;ds_modalidade&quot; field.
     * 
     */
    public void setds_modalidade(java.lang.String ds_modalidade) {
        this.ds_modalidade = ds_modalidade;
    }
    

}
