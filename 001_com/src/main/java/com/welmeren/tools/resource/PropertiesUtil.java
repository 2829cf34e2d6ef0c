/*
 * Builds fixed export configurations as ExportDTO trees and holds shared settings as mutable
 * public statics. Every get...Programs method creates a new list holding one target DTO, which
 * gets a package, name, propath and file name and has both flags turned on. Facade DTOs carrying
 * only a facade name and a proc path are then appended to that target's facades list. The methods
 * share no state, and each call builds fresh objects, so a caller may edit a result without
 * changing what later calls return. The static path fields are not read by these methods, since
 * every propath is its own literal.
 */
package com.welmeren.tools.resource;

import com.welmeren.tools.proxygenerator.core.entity.ExportDTO;

import java.util.ArrayList;
import java.util.Collection;

public class PropertiesUtil 
{
	/**
	 * Public, static and not final, so any code can reassign it at runtime, and the new value is
	 * seen by every reader in the JVM.
	 */
	public static String VERSION = "11.5.10-SNAPSHOT";
	
	/**
	 * A boxed Boolean rather than a primitive, so if it is ever set to null, unboxing it in a
	 * condition throws NullPointerException.
	 */
	public static Boolean DO_DEPLOY = false;

	/**
	 * Windows paths with escaped backslashes. OUTPUT_DIR ends in a separator, so a file name can
	 * be concatenated directly, but COMPILED_DIRECTORY does not, so joining onto it needs a
	 * separator added.
	 */
	public static String OUTPUT_DIR		= "C:\\proxy\\";
	public static String COMPILED_DIRECTORY = "C:\\ro-115x";
	public static String EAR_PATH	    = "C:\\jboss\\jboss-4.2.3.GA_1157\\server\\instance-8880\\deploy\\datasul-byyou-11.5.7-SNAPSHOT.ear\\";
	public static String JAVA_PATH	    = "C:\\MelratroWorkstation\\workspace\\HealthManagement-V11.5.7-POA\\gp\\java\\";

	
	
	
	public static Collection<ExportDTO> getFoundationPTUPrograms()
	{
		Collection<ExportDTO> list = new ArrayList<ExportDTO>();
		
		ExportDTO dto = new ExportDTO();
		dto.setPackageString("com.welmeren.foundation.exchange.connector.internal.gp");
		dto.setName("FoundationPTU");
		dto.setPropath("C:\\proxy\\");
		
		dto.setFileName("foundation_ptu");
		dto.setUseFacadesList(true);
		dto.setUseFileNameAsJar(true);
		// The target goes into the list before its facades are filled in. This works because the
		// list holds a reference to the same object, so facades appended afterwards still appear
		// in the returned element.
		list.add(dto);

		// A new ExportDTO is created for every facade even though the variable is reused. Adding
		// the same instance again would put duplicate references in the list, and each later
		// setFchName would overwrite the earlier entries.
		ExportDTO fachada = new ExportDTO();
		fachada.setFchName("fchactiveinsuranceuserquery");
		// Facade entries set only fchName and procPath, so their package, name, propath and
		// fileName stay null and both flags stay false.
		fachada.setProcPath("wsp/");
		dto.getFacades().add(fachada);

		fachada = new ExportDTO();
		fachada.setFchName("fchauditory");
		fachada.setProcPath("wsp/");
		dto.getFacades().add(fachada);

		fachada = new ExportDTO();
		fachada.setFchName("fchauthorizationcomplement");
		fachada.setProcPath("wsp/");
		dto.getFacades().add(fachada);
		
		fachada = new ExportDTO();
		fachada.setFchName("fchauthorization");
		fachada.setProcPath("wsp/");
		dto.getFacades().add(fachada);
		
		fachada = new ExportDTO();
		fachada.setFchName("fchcancellation");
		fachada.setProcPath("wsp/");
		dto.getFacades().add(fachada);
		
		fachada = new ExportDTO();
		fachada.setFchName("fchinsistence");
		fachada.setProcPath("wsp/");
		dto.getFacades().add(fachada);
		
		fachada = new ExportDTO();
		fachada.setFchName("fchinsuranceuserquery");
		fachada.setProcPath("wsp/");
		dto.getFacades().add(fachada);
		
		fachada = new ExportDTO();
		fachada.setFchName("fchfindprest");
		fachada.setProcPath("wsp/");
		dto.getFacades().add(fachada);
		
		fachada = new ExportDTO();
		fachada.setFchName("fchproviderquery");
		fachada.setProcPath("wsp/");
		dto.getFacades().add(fachada);
		
		fachada = new ExportDTO();
		fachada.setFchName("fchserviceorder");
		fachada.setProcPath("wsp/");
		dto.getFacades().add(fachada);
		
		fachada = new ExportDTO();
		fachada.setFchName("fchtransactionstatus");
		fachada.setProcPath("wsp/");
		dto.getFacades().add(fachada);
//////////////////////////////////////PTU 50
		fachada = new ExportDTO();
		fachada.setFchName("fchactiveinsuranceuserquery-ptu50");
		fachada.setProcPath("wsp/");
		dto.getFacades().add(fachada);

		fachada = new ExportDTO();
		fachada.setFchName("fchauditory-ptu50");
		fachada.setProcPath("wsp/");
		dto.getFacades().add(fachada);

		fachada = new ExportDTO();
		fachada.setFchName("fchauthorizationcomplement-ptu50");
		fachada.setProcPath("wsp/");
		dto.getFacades().add(fachada);
		
		fachada = new ExportDTO();
		fachada.setFchName("fchauthorization-ptu50");
		fachada.setProcPath("wsp/");
		dto.getFacades().add(fachada);
		
		fachada = new ExportDTO();
		fachada.setFchName("fchcancellation-ptu50");
		fachada.setProcPath("wsp/");
		dto.getFacades().add(fachada);

		fachada = new ExportDTO();
		fachada.setFchName("fchdecursodeprazo-ptu50");
		fachada.setProcPath("wsp/");
		dto.getFacades().add(fachada);
		
		fachada = new ExportDTO();
		fachada.setFchName("fchencaminhaordemservico-ptu50");
		fachada.setProcPath("wsp/");
		dto.getFacades().add(fachada);
		
		fachada = new ExportDTO();
		fachada.setFchName("fchinsistence-ptu50");
		fachada.setProcPath("wsp/");
		dto.getFacades().add(fachada);
		
		fachada = new ExportDTO();
		fachada.setFchName("fchinsuranceuserquery-ptu50");
		fachada.setProcPath("wsp/");
		dto.getFacades().add(fachada);
		
		fachada = new ExportDTO();
		fachada.setFchName("fchproviderquery-ptu50");
		fachada.setProcPath("wsp/");
		dto.getFacades().add(fachada);
		
		fachada = new ExportDTO();
		fachada.setFchName("fchautorizaordemservico-ptu50");
		fachada.setProcPath("wsp/");
		dto.getFacades().add(fachada);
		
		fachada = new ExportDTO();
		fachada.setFchName("fchserviceorder-ptu50");
		fachada.setProcPath("wsp/");
		dto.getFacades().add(fachada);
		
		fachada = new ExportDTO();
		fachada.setFchName("fchtransactionstatus-ptu50");
		fachada.setProcPath("wsp/");
		dto.getFacades().add(fachada);
		
		
		
		
		// ArrayList keeps insertion order, so the first group's facades come before the ptu50
		// group inside the returned target.
		return list;
	}
	
	public static Collection<ExportDTO> getFoundationSIBPrograms()
	{
		Collection<ExportDTO> list = new ArrayList<ExportDTO>();
		
		ExportDTO dto = new ExportDTO();
		dto.setPackageString("com.welmeren.foundation.exchange.connector.internal.gp");
		dto.setName("FoundationSIB");
		dto.setPropath("C:\\proxy\\");
		
		dto.setFileName("sib_fch");
		dto.setUseFacadesList(true);
		dto.setUseFileNameAsJar(true);
		list.add(dto);

		// The single facade here uses the proc path atfa/ rather than the wsp/ used by the PTU
		// facades.
		ExportDTO fachada = new ExportDTO();
		fachada.setFchName("fchgeneratedsib");
		fachada.setProcPath("atfa/");
		dto.getFacades().add(fachada);

		
		return list;
	}

	/**
	 * Unlike the other builders, the package here is not under com.welmeren.
	 */
	public static Collection<ExportDTO> getFoundationPharmacyIntegrationPrograms()
	{
		// The proc path here is two levels deep, fch/fchsau/, and like every other proc path in
		// this class it ends in a slash.
		Collection<ExportDTO> list = new ArrayList<ExportDTO>();
		
		ExportDTO dto = new ExportDTO();
		dto.setPackageString("com.melratro.ems.healthcare.hvp.pharmacyintegration");
		dto.setName("PharmacyIntegration");
		dto.setPropath("C:\\proxy\\");
		
		dto.setFileName("pharmacyintegration_fch");
		dto.setUseFacadesList(true);
		dto.setUseFileNameAsJar(true);
		list.add(dto);

		ExportDTO fachada = new ExportDTO();
		fachada.setFchName("fchsaupharmacyintegration");
		fachada.setProcPath("fch/fchsau/");
		dto.getFacades().add(fachada);

		
		return list;
	}

	public static Collection<ExportDTO> getFoundationTISSPrograms()
	{
		Collection<ExportDTO> list = new ArrayList<ExportDTO>();
		
		ExportDTO dto = new ExportDTO();
		dto.setPackageString("com.welmeren.foundation.tiss.proxies");
		dto.setName("FoundationTISS");
		dto.setPropath("C:\\proxy\\");
		
		dto.setFileName("tiss_fch");
		dto.setUseFacadesList(true);
		dto.setUseFileNameAsJar(true);
		list.add(dto);

		// The target collects 20 facades: the first nine, named api-*, use the api/ proc path, and
		// the remaining eleven, named fch*, use atfa/.
		ExportDTO fachada = new ExportDTO();
		fachada.setFchName("api-tisscancelaguia");
		fachada.setProcPath("api/");
		dto.getFacades().add(fachada);
		
		fachada = new ExportDTO();
		fachada.setFchName("api-tisscomunicacaobenef");
		fachada.setProcPath("api/");
		dto.getFacades().add(fachada);
		
		fachada = new ExportDTO();
		fachada.setFchName("api-tissdemonstrativoretorno");
		fachada.setProcPath("api/");
		dto.getFacades().add(fachada);
		
		fachada = new ExportDTO();
		fachada.setFchName("api-tisselegibilidade");
		fachada.setProcPath("api/");
		dto.getFacades().add(fachada);
		
		fachada = new ExportDTO();
		fachada.setFchName("api-tissloteanexo");
		fachada.setProcPath("api/");
		dto.getFacades().add(fachada);
		
		fachada = new ExportDTO();
		fachada.setFchName("api-tissloteguia");
		fachada.setProcPath("api/");
		dto.getFacades().add(fachada);
		
		fachada = new ExportDTO();
		fachada.setFchName("api-tisssolicitacaoprocedimento");
		fachada.setProcPath("api/");
		dto.getFacades().add(fachada);
		
		fachada = new ExportDTO();
		fachada.setFchName("api-tissstatusautorizacao");
		fachada.setProcPath("api/");
		dto.getFacades().add(fachada);
		
		fachada = new ExportDTO();
		fachada.setFchName("api-tissstatusprotocolo");
		fachada.setProcPath("api/");
		dto.getFacades().add(fachada);
		
		fachada = new ExportDTO();
		fachada.setFchName("fchrecursoglosaportal");
		fachada.setProcPath("atfa/");
		dto.getFacades().add(fachada);
		
		fachada = new ExportDTO();
		fachada.setFchName("fchrecursoglosatiss");
		fachada.setProcPath("atfa/");
		dto.getFacades().add(fachada);
		
		fachada = new ExportDTO();
		fachada.setFchName("fchtisscancelguia");
		fachada.setProcPath("atfa/");
		dto.getFacades().add(fachada);
		
		fachada = new ExportDTO();
		fachada.setFchName("fchtisscomunbenef");
		fachada.setProcPath("atfa/");
		dto.getFacades().add(fachada);
		
		fachada = new ExportDTO();
		fachada.setFchName("fchtissdemonstretorno");
		fachada.setProcPath("atfa/");
		dto.getFacades().add(fachada);
		
		fachada = new ExportDTO();
		fachada.setFchName("fchtissloteanexo");
		fachada.setProcPath("atfa/");
		dto.getFacades().add(fachada);
		
		fachada = new ExportDTO();
		fachada.setFchName("fchtissloteguia");
		fachada.setProcPath("atfa/");
		dto.getFacades().add(fachada);
		
		fachada = new ExportDTO();
		fachada.setFchName("fchtisssolicproc");
		fachada.setProcPath("atfa/");
		dto.getFacades().add(fachada);
		
		fachada = new ExportDTO();
		fachada.setFchName("fchtissstatusautorizacao");
		fachada.setProcPath("atfa/");
		dto.getFacades().add(fachada);
		
		fachada = new ExportDTO();
		fachada.setFchName("fchtissstatusprotocolo");
		fachada.setProcPath("atfa/");
		dto.getFacades().add(fachada);
		
		fachada = new ExportDTO();
		fachada.setFchName("fchtissverifelegibilid");
		fachada.setProcPath("atfa/");
		dto.getFacades().add(fachada);
		
		// The returned list holds only one element, and all 20 facades sit inside it rather than
		// being separate list elements.
		return list;
	}

	public static Collection<ExportDTO> getFoundationWINTPrograms()
	{
		Collection<ExportDTO> list = new ArrayList<ExportDTO>();
		
		ExportDTO dto = new ExportDTO();
		// This package lies under br.com rather than com, unlike the PTU, SIB and TISS targets.
		dto.setPackageString("br.com.welmeren.saude.wint.v0003.fch");
		dto.setName("FoundationWINT");
		dto.setPropath("C:\\proxy\\");
		
		dto.setFileName("wint_progress");
		dto.setUseFacadesList(true);
		dto.setUseFileNameAsJar(true);
		list.add(dto);

		ExportDTO fachada = new ExportDTO();
		fachada.setFchName("fchwintinsuranceuser");
		fachada.setProcPath("wsp/");
		// One facade, under wsp/, the same proc path the PTU facades use.
		dto.getFacades().add(fachada);
		
		
		return list;
	}

}
