/*
 * Turns two text inputs into Java bean sources plus two text scripts. createNames turns a
 * comma-separated list of table names into class names, and createValues splits a schema dump into
 * blocks of "Field:name (type)" entries. createJava pairs the two lists by position, writes one
 * class per name and gathers PUT and CREATE/ASSIGN statements for all names. Every output is
 * appended under OUTPUT through save.
 */
package com.welmeren.util;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ProgressDataGenerator {

	static final String TEMP_TYPES = "C:\\Users\\developer\\Desktop\\Sistemas\\Foundation\\fachada\\ProgresssData\\recursoglosaportal\\types.txt";
	static final String TEMP_NAMES = "C:\\Users\\developer\\Desktop\\Sistemas\\Foundation\\fachada\\ProgresssData\\recursoglosaportal\\names.txt";
	static final String OUTPUT = "C:\\Users\\developer\\Desktop\\Sistemas\\Foundation\\fachada\\ProgresssData\\recursoglosaportal\\Classes\\";
	static final String PACKAGE ="com.welmeren.connector.progress.appserver.progressdata.tiss.restrictionresourceportal";

	public static void main(String[] args) {

		ProgressDataGenerator generator = new ProgressDataGenerator();
		generator.createJava();

	}

	/**
	 * The loop is driven by the name count and reads schema block i for name i. The names file and
	 * the schema blocks must therefore be in the same order, and the types file must hold at least
	 * as many blocks as there are names.
	 */
	public void createJava() {

		List<String> listaNomes = createNames();
		List<List<String>> listaValores = createValues();

		// sb is rebuilt for each class, while put and in collect statements for every class and
		// are written only once, after the loop.
		StringBuilder put = new StringBuilder();;
		StringBuilder in = new StringBuilder();
		

		for (int i = 0, size = listaNomes.size(); i < size; i++) {
			StringBuilder sb = new StringBuilder();

			sb.append("package ").append(PACKAGE);
			sb.append(";\n\nimport com.melratro.ems.progress.ProgressBean;"); 
			sb.append("\n");
			sb.append("import com.progress.open4gl.ProResultSet;");
			sb.append("\n\n");
				
			sb.append(new StringBuilder("public class ").append(listaNomes.get(i)).append(" implements ProgressBean {")
					.toString());
			sb.append("\n\n");

			for (int j = 0, sizeSchema = listaValores.get(i).size(); j < sizeSchema; j++) {

				// For the entry Field:cod-guia (java.lang.String) this gives the name cod-guia and
				// the type java.lang.String; hyphens are not legal in Java identifiers, so they
				// become underscores.
				String valueFormated = getValue(String.valueOf(listaValores.get(i).get(j)));
			
				String typeFormated = getType(String.valueOf(listaValores.get(i).get(j)));
				
				sb.append(new StringBuilder("\tprivate ").append(typeFormated).append(" ")
						.append(valueFormated.replaceAll("-", "_")).append(";").toString());
				sb.append("\n");
			}
		
			sb.append("\n");
			sb.append("\tpublic void setData( ProResultSet resultset ) throws Exception {");
			sb.append("\n");
		
			
			for (int j = 0, sizeSchema = listaValores.get(i).size(); j < sizeSchema; j++) {

				String valueFormated = getValue(String.valueOf(listaValores.get(i).get(j))).replaceAll("-", "_");
				String typeFormated = getType(String.valueOf(listaValores.get(i).get(j)));
				
				// The emitted setData looks each column up by its underscored name and casts the
				// value to the declared field type.
				sb.append(new StringBuilder("\t\tset").append(valueFormated).append("( (")
						.append(typeFormated).append(") resultset.getObject(\"").append(valueFormated).append("\")").append(");")
						.toString());
				
				sb.append("\n");
			}
		
			sb.append("\t}");
			sb.append("\n");
			sb.append("\n");
			sb.append("\n");
			sb.append("\tpublic String toString() {");
			sb.append("\n");
			sb.append("\t\tStringBuilder sb = new StringBuilder();");
			sb.append("\n");
			
			for (int j = 0, sizeSchema = listaValores.get(i).size(); j < sizeSchema; j++) {

				String valueFormated = getValue(String.valueOf(listaValores.get(i).get(j))).replaceAll("-", "_");
				
				sb.append(new StringBuilder("\t\tsb.append(\"\\n").append(valueFormated).append("=\");").toString());
				sb.append("\n");
				sb.append(new StringBuilder("\t\tsb.append(get").append(valueFormated).append("()").append(");")
						.toString());
				sb.append("\n");
			}
			
			sb.append("\t\treturn sb.toString();");
			sb.append("\n");
			sb.append("\t}");
			sb.append("\n");
			sb.append("\n");
			sb.append("\tpublic Object getField(int fieldnum) {");
			sb.append("\n");
			sb.append("\t\tswitch (fieldnum) {");
			sb.append("\n");
			
			// The emitted getField numbers its cases from 1 in schema order, so fieldnum 1 returns
			// the first field; any other number reaches the final return null.
			int fieldNumber =0;
			for (int j = 0, sizeSchema = listaValores.get(i).size(); j < sizeSchema; j++) {			
			
				fieldNumber++;
				String valueFormated = getValue(String.valueOf(listaValores.get(i).get(j))).replaceAll("-", "_");
				
				// The test runs on the raw entry text, so an entry whose name or type contains
				// Date gets a null check and is returned as a new java.sql.Date built from
				// getTime.
				if(String.valueOf(listaValores.get(i).get(j)).contains("Date")){
					sb.append(new StringBuilder("\t\t\tcase ").append(fieldNumber).append(": if (this.get").append(valueFormated).append("() == null) return null;").toString());
					sb.append("\n");
					sb.append(new StringBuilder("\t\t\treturn new java.sql.Date(this.get").append(valueFormated).append("().getTime());").toString());
					sb.append("\n");
				}else{
					sb.append(new StringBuilder("\t\t\tcase ").append(fieldNumber).append(": return this.get").append(valueFormated).append("();").toString());
					sb.append("\n");
				}
			}
							
			sb.append("\t\t}");
			sb.append("\n");
			sb.append("\t\treturn null;");
			sb.append("\n");
			sb.append("\t}");
			sb.append("\n");
			sb.append("\n");
			
			
			String tempName = getTempTableName(listaNomes.get(i));
			
			// Each class adds one CREATE and one ASSIGN that lists every field of its table with a
			// sample value.
			in.append("CREATE ").append(tempName).append(".\n");
			in.append("ASSIGN ");
			
			for (int j = 0, sizeSchema = listaValores.get(i).size(); j < sizeSchema; j++) {
				// fieldNumber keeps growing here but no longer feeds the output.
				fieldNumber++;
				String valueFormated = getValue(String.valueOf(listaValores.get(i).get(j))).replaceAll("-", "_");
				String typeFormated = getType(String.valueOf(listaValores.get(i).get(j)));
				
				put.append("PUT UNFORM ").append("\"").append(tempName).append(".").append(valueFormated).append("=\" ").append(tempName).append(".").append(valueFormated).append(" SKIP.");
				in.append(tempName).append(".").append(valueFormated).append("=");
				
				// Sample values follow the Java type; any type not listed here gets a visible
				// marker text, so that line must be filled in by hand.
				if(typeFormated.equals("java.lang.String")){		
					in.append("\"AAA\"");				
				}else if(typeFormated.equals("java.lang.Integer")){					
					in.append("0");
				}else if(typeFormated.equals("java.lang.Double")){
					in.append("0");
				}else if(typeFormated.equals("java.sql.Date")){
					in.append("TODAY");
				}else if(typeFormated.equals("java.lang.Boolean")){
					in.append("yes");
				}else if(typeFormated.equals("java.math.BigDecimal")){
					in.append("0.0");
				}else{
					in.append("*****VERIFICAR*PREENCHIMENTO*****");
				}
				
				// Getters and setters are emitted in the same pass as the script lines, so they
				// come after getField in the class body.
				sb.append(new StringBuilder("\tpublic ").append(typeFormated).append(" get").append(valueFormated)
						.append("() {").toString());
				sb.append("\n");
				sb.append(new StringBuilder("\t\treturn ").append(valueFormated).append(";").toString());
				sb.append("\n");
				sb.append("\t}");
				sb.append("\n");
				sb.append("\n");
				sb.append(new StringBuilder("\tpublic void set").append(valueFormated).append("(").append(typeFormated)
						.append(" ").append(valueFormated).append(") {").toString());
				sb.append("\n");
				sb.append(new StringBuilder("\t\tthis.").append(valueFormated).append(" = ").append(valueFormated)
						.append(";").toString());
				sb.append("\n");
				sb.append("\t}");
				sb.append("\n");
				sb.append("\n");
				sb.append("\n");
				
				// The last field ends the ASSIGN statement with a period and a blank line before
				// the next table; every other field is followed by a single newline.
				if((j+1) == sizeSchema){
					in.append(".\n\n");
					put.append("\n\n");
				}else{
					
					put.append("\n");
					in.append("\n");
				}
			}
			
			sb.append("}");

			save(sb.toString(), listaNomes.get(i).concat(".java"));
		}
		save(put.toString(), "OUTPUTS.txt");
		save(in.toString(), "CREATETEMPTABLES.txt");

		System.out.println("Concluído!");

	}

	/**
	 * Reads the types file as one string and returns its schema blocks in file order, each block a
	 * list of raw Field:name (type) entries.
	 */
	public List<List<String>> createValues() {

		System.out.println("\n# Tipos de dados---------------------------------------------------\n");
		String dados = readTxt(TEMP_TYPES);
		ProgressDataGenerator generator = new ProgressDataGenerator();
		List<List<String>> listaSchemas = new ArrayList<>();

		StringBuilder sb = new StringBuilder();
		sb.append(dados);
		// trailing marker so the last schema block is also matched by the pattern below
		sb.append("\t*      Sche");

		// The lazy match runs from ma up to the next Sche. With blocks headed Schema, one match
		// spans from the ma of one header to the Sche of the next, and the next search resumes
		// there and reaches that header's ma. The appended marker supplies the final Sche.
		Matcher m = generator.getMatcher("ma(.*?)Sche", sb.toString());

		while (m.find()) {

			ArrayList<String> listaValores = new ArrayList<>();

			String schemaBlock = sb.toString().substring(m.start(), m.end());

			// Each match becomes one entry, in order; a block with no match yields an empty list
			// and so a class with no fields.
			Matcher m2 = generator.getMatcher("Field:(.*?) \\((.*?)\\)", schemaBlock);

			while (m2.find()) {
				String stringTmp = schemaBlock.substring(m2.start(), m2.end());

				listaValores.add(stringTmp);
			}

			listaSchemas.add(listaValores);

		}

		for (List<String> arrayList : listaSchemas) {

			System.out.println(arrayList.toString());
		}

		return listaSchemas;
	}

	/**
	 * Each entry is trimmed, every tmp is removed, the first letter is upper-cased and
	 * ProgressData is appended: " tmpguiaConsulta" gives GuiaConsultaProgressData. An entry that
	 * is empty after removal makes substring throw.
	 */
	public List<String> createNames() {

		System.out.println("\n# Nome das classes--------------------------------------------------\n");
		String dados = readTxt(TEMP_NAMES);
		String[] strArr = dados.split(",");

		List<String> list = new ArrayList<>();

		for (String string : strArr) {

			string = string.trim().replace("tmp", "");
			string = string.substring(0, 1).toUpperCase()
					.concat(string.substring(1, string.length()))
					.concat("ProgressData");

			list.add(string);

		}

		return list;
	}

	/**
	 * Lines are joined with no separator between them; on a read error the stack trace is printed
	 * and null is returned.
	 */
	public String readTxt(String text) {

		String dados = null;
		FileReader reader = null;
		BufferedReader br = null;

		try {

			reader = new FileReader(text);
			br = new BufferedReader(reader);
			StringBuilder sb = new StringBuilder();

			while (br.ready()) {

				sb.append(br.readLine());

			}
			dados = sb.toString();

		} catch (FileNotFoundException e) {

			e.printStackTrace();

		} catch (IOException e) {

			e.printStackTrace();

		} finally {
			try {

				reader.close();
				br.close();

			} catch (IOException e) {

				e.printStackTrace();

			}

		}

		return dados;
	}

	/**
	 * Keeps the last match of Field: up to the next space, so the name must be followed by a
	 * space. The returned name still has its hyphens.
	 */
	public String getValue(String string) {

		String valueFormated = null;
		ProgressDataGenerator generator = new ProgressDataGenerator();

		Matcher value = generator.getMatcher("Field:(.*?) ", string);

		while (value.find()) {
			valueFormated = string.substring(value.start(), value.end());
			valueFormated = valueFormated.replaceFirst("Field:", "");
		}
		return valueFormated.trim();
	}

	/**
	 * The trailing lazy group matches nothing, so each match is a single parenthesised text; the
	 * last one wins and has its parentheses removed.
	 */
	public String getType(String string) {
		String typeFormated = null;

		Matcher type = getMatcher("\\((.*?)\\)(.*?)", string);

		while (type.find()) {

			typeFormated = string.substring(type.start(), type.end());
			typeFormated = typeFormated.replaceFirst("\\(", "");
			typeFormated = typeFormated.replaceFirst("\\)", "");
			
		}

		return typeFormated.trim();
	}

	private Matcher getMatcher(String regex, String text) {

		return Pattern.compile(regex).matcher(text);
	}

	/**
	 * Writes to OUTPUT plus name in append mode, so a rerun duplicates each file's content. "\n\r"
	 * is added after the text, and any exception is printed rather than thrown.
	 */
	public void save(String texto, String name) {

		String conteudo = texto;
		String local = new StringBuilder(OUTPUT).append(name)
				.toString();
		
		try {
			FileWriter writer = new FileWriter(local, true);
			conteudo = new StringBuilder(String.valueOf(conteudo)).append("\n\r").toString();

			writer.write(conteudo);
			writer.close();
			System.out.println(new StringBuilder("Arquivo ").append(name).append("Gerado com Sucesso!").toString());

		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	/**
	 * Reverses createNames: it prefixes tmp, drops ProgressData and turns each upper-case letter
	 * into a hyphen plus its lower-case form. For example, GuiaConsultaProgressData becomes
	 * tmpGuiaConsulta and then tmp-guia-consulta.
	 */
	private String getTempTableName(String param) {
		
		param = new StringBuilder("tmp").append(param).toString();
		
		char[] arr 		  = param.replaceAll("ProgressData", "").toCharArray();
		String tempTableName = "";
		
		for (char c : arr) {
			
			if(!Character.isUpperCase(c)){
				
				tempTableName = tempTableName.concat(String.valueOf(c));
				
			}else{
				
				tempTableName = tempTableName.concat("-").concat(String.valueOf(c).toLowerCase());
				
			}
			
		}
			
		return tempTableName;
	}

}
