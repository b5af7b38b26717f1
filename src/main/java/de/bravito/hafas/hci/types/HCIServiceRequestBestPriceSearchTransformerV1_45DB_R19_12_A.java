/*
 * Converts a best-price search request from one HCI variant to another by building a new request
 * object and filling it field by field from the source. Nested objects, enum values and every
 * element of each list field are passed to the transformer that the inherited getTransformerFor
 * returns for the value's runtime class and the target variant's version and extension, so
 * conversion recurses through the whole request tree. Plain scalars are copied as-is when the
 * source marks them set. Each field with a default gets that default either from the source or
 * from a literal, depending on copyDefaultValues. Once all fields are filled, callCustomization
 * may replace the target, and required-field checking runs last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own, and each call to transform builds a new target object, so this
 * class carries nothing from one conversion into the next.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_45DB_R19_12_A
		extends
			HCITransformer<HCIServiceRequestBestPriceSearch> {

	/**
	 * Protected, so instances are created by subclasses or by code in the same package; the
	 * registry goes straight to the superclass and no other setup happens here.
	 */
	protected HCIServiceRequestBestPriceSearchTransformerV1_45DB_R19_12_A(
			HCIRegistry registries) {
		super(registries);
		
		
	}

	/**
	 * Called from transform only after callCustomization has produced the final target, and only
	 * when checkRequiredFields is true and that target is non-null, so that call site never passes
	 * it null.
	 */
	private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {

		
	}
		
	/**
	 * Returns null for a null source; otherwise returns the object produced by callCustomization
	 * from a freshly filled target. Both flags are passed unchanged to every nested transform, so
	 * the caller's choices about defaults and required-field checks apply at every depth of the
	 * request.
	 */
	@Override
	public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source, final @Nonnull HCIVariant sourceVariant, final @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
	
		// Returns before any transformer lookup, customization or check, so a null input gives
		// null rather than an empty request.
		if (source == null) {
			return null;
		}
		
		// Starts empty. Fields the source leaves unset are never touched below, except default
		// values, which are always assigned in one branch or the other.
		HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
		
		
		
			// Every list field follows one pattern: when the source list is set, a new list
			// wrapper is built and stored on the target after the loop, even if no element
			// survives conversion.
			if(source.isSetAntiViaLocL()){
				HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
				// intended union type behaviour
				if (source.getAntiViaLocL().isSetItem()) {
					// The source wrapper can hold its elements either in the generic item list or
					// in a field-specific list. The generic list is read when isSetItem reports it
					// set, and only one of the two lists is ever read, so elements in the other
					// one are ignored.
					for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
							// Each element is dispatched by its runtime class rather than its
							// declared type, so a subclass instance is converted by the
							// transformer found for that subclass. The result is cast back to the
							// declared element type, which throws ClassCastException if the
							// transformer returns another type. A null element throws
							// NullPointerException at getClass.
							HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
							// Elements whose conversion yields null are dropped rather than
							// stored, so the target list can be shorter than the source. For
							// example, three source elements with one mapped to null give a
							// two-element target list.
							if (item != null) {
		
							antiViaLocL.getItem().add(item);

		 	}
		 }					
																		
	  } else {
		// Fallback branch: the field-specific list is read, but converted elements still go into
		// the target's generic item list. The output therefore always uses the generic form,
		// whichever form the source used.
		for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
							HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
							if (item != null) {
		
							antiViaLocL.getItem().add(item);

		 	}
		 }					
				
	}

				target.setAntiViaLocL(antiViaLocL);
				
		 } 
		 
			// Arrival, departure and preferred location lists all use HCILocation elements and
			// follow the same pattern. A location that appears twice is converted and kept twice,
			// because no de-duplication happens.
			if(source.isSetArrLocL()){
				HCIListHCILocation arrLocL = new HCIListHCILocation();
				// intended union type behaviour
				if (source.getArrLocL().isSetItem()) {
					for (HCILocation iter : source.getArrLocL().getItem()) {
							HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
							if (item != null) {
		
							arrLocL.getItem().add(item);

		 	}
		 }					
																		
	  } else {
		for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
							HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
							if (item != null) {
		
							arrLocL.getItem().add(item);

		 	}
		 }					
				
	}

				target.setArrLocL(arrLocL);
				
		 } 
		 
			// Back and front preselection lists share an element type but are converted
			// independently; neither one reads or affects the other.
			if(source.isSetBackPreselectionL()){
				HCIListHCIRoutingPreselection backPreselectionL = new HCIListHCIRoutingPreselection();
				// intended union type behaviour
				if (source.getBackPreselectionL().isSetItem()) {
					for (HCIRoutingPreselection iter : source.getBackPreselectionL().getItem()) {
							HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
							if (item != null) {
		
							backPreselectionL.getItem().add(item);

		 	}
		 }					
																			
	  } else {
		for (HCIRoutingPreselection iter : source.getBackPreselectionL().getBackPreselectionLItem()) {
							HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
							if (item != null) {
		
							backPreselectionL.getItem().add(item);

		 	}
		 }					
				
	}

				target.setBackPreselectionL(backPreselectionL);
				
		 } 
		 
			if(source.isSetDepLocL()){
				HCIListHCILocation depLocL = new HCIListHCILocation();
				// intended union type behaviour
				if (source.getDepLocL().isSetItem()) {
					for (HCILocation iter : source.getDepLocL().getItem()) {
							HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
							if (item != null) {
		
							depLocL.getItem().add(item);

		 	}
		 }					
																		
	  } else {
		for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
							HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
							if (item != null) {
		
							depLocL.getItem().add(item);

		 	}
		 }					
				
	}

				target.setDepLocL(depLocL);
				
		 } 
		 
	
		// Single nested objects are converted only when set. The converted value is stored exactly
		// as returned, even if it is null, unlike list elements, where null results are dropped.
		if (source.isSetEcoParams()){

			// The same sourceVariant and targetVariant go down to the nested transformer, so the
			// whole subtree converts between the same pair of variants.
			target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	
		}
	
			if(source.isSetFrontPreselectionL()){
				HCIListHCIRoutingPreselection frontPreselectionL = new HCIListHCIRoutingPreselection();
				// intended union type behaviour
				if (source.getFrontPreselectionL().isSetItem()) {
					for (HCIRoutingPreselection iter : source.getFrontPreselectionL().getItem()) {
							HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
							if (item != null) {
		
							frontPreselectionL.getItem().add(item);

		 	}
		 }					
																		
	  } else {
		for (HCIRoutingPreselection iter : source.getFrontPreselectionL().getFrontPreselectionLItem()) {
							HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
							if (item != null) {
		
							frontPreselectionL.getItem().add(item);

		 	}
		 }					
				
	}

				target.setFrontPreselectionL(frontPreselectionL);
				
		 } 
		 
			// Filter and location lists below follow the same item-or-specific-list rule; each has
			// its own wrapper type, so an element type cannot leak into another list.
			if(source.isSetGisFltrL()){
				HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
				// intended union type behaviour
				if (source.getGisFltrL().isSetItem()) {
					for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
							HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
							if (item != null) {
		
							gisFltrL.getItem().add(item);

		 	}
		 }					
																	
	  } else {
		for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
							HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
							if (item != null) {
		
							gisFltrL.getItem().add(item);

		 	}
		 }					
				
	}

				target.setGisFltrL(gisFltrL);
				
		 } 
		 
			if(source.isSetGisLocL()){
				HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
				// intended union type behaviour
				if (source.getGisLocL().isSetItem()) {
					for (HCIGisLocation iter : source.getGisLocL().getItem()) {
							HCIGisLocation item = (HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
							if (item != null) {
		
							gisLocL.getItem().add(item);

		 	}
		 }					
																	
	  } else {
		for (HCIGisLocation iter : source.getGisLocL().getGisLocLItem()) {
							HCIGisLocation item = (HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
							if (item != null) {
		
							gisLocL.getItem().add(item);

		 	}
		 }					
				
	}

				target.setGisLocL(gisLocL);
				
		 } 
		 
			if(source.isSetGisPrefLocL()){
				HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
				// intended union type behaviour
				if (source.getGisPrefLocL().isSetItem()) {
					for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
							HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
							if (item != null) {
		
							gisPrefLocL.getItem().add(item);

		 	}
		 }					
																		
	  } else {
		for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
							HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
							if (item != null) {
		
							gisPrefLocL.getItem().add(item);

		 	}
		 }					
				
	}

				target.setGisPrefLocL(gisPrefLocL);
				
		 } 
		 
			if(source.isSetJnyFltrL()){
				HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
				// intended union type behaviour
				if (source.getJnyFltrL().isSetItem()) {
					for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
							HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
							if (item != null) {
		
							jnyFltrL.getItem().add(item);

		 	}
		 }					
																	
	  } else {
		for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
							HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
							if (item != null) {
		
							jnyFltrL.getItem().add(item);

		 	}
		 }					
				
	}

				target.setJnyFltrL(jnyFltrL);
				
		 } 
		 
			// Outward and return reconstruction lists use the same element type and are converted
			// separately, in the order given in the source.
			if(source.isSetOutReconL()){
				HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
				// intended union type behaviour
				if (source.getOutReconL().isSetItem()) {
					for (HCIReconstruction iter : source.getOutReconL().getItem()) {
							HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
							if (item != null) {
		
							outReconL.getItem().add(item);

		 	}
		 }					
																	
	  } else {
		for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
							HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
							if (item != null) {
		
							outReconL.getItem().add(item);

		 	}
		 }					
				
	}

				target.setOutReconL(outReconL);
				
		 } 
		 
			if(source.isSetPrefLocL()){
				HCIListHCILocation prefLocL = new HCIListHCILocation();
				// intended union type behaviour
				if (source.getPrefLocL().isSetItem()) {
					for (HCILocation iter : source.getPrefLocL().getItem()) {
							HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
							if (item != null) {
		
							prefLocL.getItem().add(item);

		 	}
		 }					
																	
	  } else {
		for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
							HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
							if (item != null) {
		
							prefLocL.getItem().add(item);

		 	}
		 }					
				
	}

				target.setPrefLocL(prefLocL);
				
		 } 
		 
			if(source.isSetRetReconL()){
				HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
				// intended union type behaviour
				if (source.getRetReconL().isSetItem()) {
					for (HCIReconstruction iter : source.getRetReconL().getItem()) {
							HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
							if (item != null) {
		
							retReconL.getItem().add(item);

		 	}
		 }					
																	
	  } else {
		for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
							HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
							if (item != null) {
		
							retReconL.getItem().add(item);

		 	}
		 }					
				
	}

				target.setRetReconL(retReconL);
				
		 } 
		 
	
		// The search context is cast to the same element type as the reconstruction lists, but it
		// is stored as a single value, and a null result overwrites nothing other than this field.
		if (source.isSetSearchContext()){

			target.setSearchContext((HCIReconstruction) getTransformerFor(source.getSearchContext().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSearchContext(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	
		}
	
	
		if (source.isSetTrfReq()){

			target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	
		}
	
			// Via locations use their own element type, distinct from the anti-via list converted
			// first, and follow the same list pattern.
			if(source.isSetViaLocL()){
				HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
				// intended union type behaviour
				if (source.getViaLocL().isSetItem()) {
					for (HCIViaLocation iter : source.getViaLocL().getItem()) {
							HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
							if (item != null) {
		
							viaLocL.getItem().add(item);

		 	}
		 }					
																		
	  } else {
		for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
							HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
							if (item != null) {
		
							viaLocL.getItem().add(item);

		 	}
		 }					
				
	}

				target.setViaLocL(viaLocL);
				
		 } 
		 
	
			// Default pattern: with copyDefaultValues true, the source's default is carried over;
			// otherwise the literal shown is written, whatever the source held. The default is
			// assigned before the value and independently of it, so the value copy below never
			// changes it.
			if (copyDefaultValues)  {
				target.setBaimDefault(source.getBaimDefault());
			}else{
				target.setBaimDefault(false);
			}
	
			// The value itself is copied only when the source marks it set; otherwise the target
			// keeps whatever a new instance holds for it.
			if (source.isSetBaim()){
				target.setBaim(source.isBaim());
			}
	
	
			// These four fields have no default pair and are copied only when set.
			if (source.isSetBfAndroidEnd()){
				target.setBfAndroidEnd(source.getBfAndroidEnd());
			}
	
	
			if (source.isSetBfAndroidStart()){
				target.setBfAndroidStart(source.getBfAndroidStart());
			}
	
	
			if (source.isSetBfIOSEnd()){
				target.setBfIOSEnd(source.getBfIOSEnd());
			}
	
	
			if (source.isSetBfIOSStart()){
				target.setBfIOSStart(source.getBfIOSStart());
			}
	
	
			if (copyDefaultValues)  {
				target.setCFGZDefault(source.getCFGZDefault());
			}else{
				// Example: with copyDefaultValues false, and a source whose CFGZ default is 20
				// with CFGZ unset, the target ends with default 10 and CFGZ unset. With the flag
				// true, it ends with default 20.
				target.setCFGZDefault(10);
			}
	
			if (source.isSetCFGZ()){
				target.setCFGZ(source.getCFGZ());
			}
	
	
			if (copyDefaultValues)  {
				target.setCFLZDefault(source.getCFLZDefault());
			}else{
				target.setCFLZDefault(10);
			}
	
			if (source.isSetCFLZ()){
				target.setCFLZ(source.getCFLZ());
			}
	
	
			if (copyDefaultValues)  {
				target.setCMZEDefault(source.getCMZEDefault());
			}else{
				// Each literal is specific to its field, so changing the fallback for one field
				// does not affect the others, even where several share the same number.
				target.setCMZEDefault(720);
			}
	
			if (source.isSetCMZE()){
				target.setCMZE(source.getCMZE());
			}
	
	
			if (copyDefaultValues)  {
				target.setCNRADefault(source.getCNRADefault());
			}else{
				target.setCNRADefault(5);
			}
	
			if (source.isSetCNRA()){
				target.setCNRA(source.getCNRA());
			}
	
	
			if (copyDefaultValues)  {
				target.setCNUHDefault(source.getCNUHDefault());
			}else{
				target.setCNUHDefault(5);
			}
	
			if (source.isSetCNUH()){
				target.setCNUH(source.getCNUH());
			}
	
	
			if (copyDefaultValues)  {
				target.setCNUMHDefault(source.getCNUMHDefault());
			}else{
				target.setCNUMHDefault(5);
			}
	
			if (source.isSetCNUMH()){
				target.setCNUMH(source.getCNUMH());
			}
	
	
			if (copyDefaultValues)  {
				target.setCNVORDefault(source.getCNVORDefault());
			}else{
				target.setCNVORDefault(5);
			}
	
			if (source.isSetCNVOR()){
				target.setCNVOR(source.getCNVOR());
			}
	
	
			if (copyDefaultValues)  {
				target.setCOFFERRDefault(source.getCOFFERRDefault());
			}else{
				target.setCOFFERRDefault(15);
			}
	
			if (source.isSetCOFFERR()){
				target.setCOFFERR(source.getCOFFERR());
			}
	
	
			if (copyDefaultValues)  {
				target.setCRFRADefault(source.getCRFRADefault());
			}else{
				target.setCRFRADefault(10);
			}
	
			if (source.isSetCRFRA()){
				target.setCRFRA(source.getCRFRA());
			}
	
	
			if (copyDefaultValues)  {
				target.setCTFSDefault(source.getCTFSDefault());
			}else{
				// A zero literal is written just as explicitly as a non-zero one, so the target's
				// default is assigned even when it equals zero.
				target.setCTFSDefault(0);
			}
	
			if (source.isSetCTFS()){
				target.setCTFS(source.getCTFS());
			}
	
	
			if (copyDefaultValues)  {
				target.setCVLKURZDefault(source.getCVLKURZDefault());
			}else{
				target.setCVLKURZDefault(10);
			}
	
			if (source.isSetCVLKURZ()){
				target.setCVLKURZ(source.getCVLKURZ());
			}
	
	
			if (copyDefaultValues)  {
				target.setCVLMITTELDefault(source.getCVLMITTELDefault());
			}else{
				target.setCVLMITTELDefault(120);
			}
	
			if (source.isSetCVLMITTEL()){
				target.setCVLMITTEL(source.getCVLMITTEL());
			}
	
	
			// Enum-typed defaults follow the same pattern, with an enum constant as the literal.
			// The enum value itself is routed through getTransformerFor like a nested object, not
			// copied directly.
			if (copyDefaultValues)  {
				target.setChgTimeProfileDefault(source.getChgTimeProfileDefault());
			}else{
				target.setChgTimeProfileDefault(HCIChangeTimeProfile.STD);
			}
	
		// The cast requires the transformer found for the enum's runtime class to return an
		// HCIChangeTimeProfile; any other type throws ClassCastException here.
		if (source.isSetChgTimeProfile()){

			target.setChgTimeProfile((HCIChangeTimeProfile) getTransformerFor(source.getChgTimeProfile().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getChgTimeProfile(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	
		}
	
	
			// Copied only when set, with no default pair.
			if (source.isSetCtxScr()){
				target.setCtxScr(source.getCtxScr());
			}
	
	
			if (copyDefaultValues)  {
				target.setDisableDurOptDefault(source.getDisableDurOptDefault());
			}else{
				target.setDisableDurOptDefault(false);
			}
	
			if (source.isSetDisableDurOpt()){
				target.setDisableDurOpt(source.isDisableDurOpt());
			}
	
	
			if (copyDefaultValues)  {
				target.setEconomicDefault(source.getEconomicDefault());
			}else{
				target.setEconomicDefault(false);
			}
	
			if (source.isSetEconomic()){
				target.setEconomic(source.isEconomic());
			}
	
	
			if (copyDefaultValues)  {
				target.setExtChgTimeDefault(source.getExtChgTimeDefault());
			}else{
				target.setExtChgTimeDefault(0);
			}
	
			if (source.isSetExtChgTime()){
				target.setExtChgTime(source.getExtChgTime());
			}
	
	
			if (source.isSetFreq()){
				target.setFreq(source.getFreq());
			}
	
	
			if (copyDefaultValues)  {
				target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
			}else{
				target.setGetAltCoordinatesDefault(false);
			}
	
			if (source.isSetGetAltCoordinates()){
				target.setGetAltCoordinates(source.isGetAltCoordinates());
			}
	
	
			if (copyDefaultValues)  {
				target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
			}else{
				target.setGetAnnotationsDefault(false);
			}
	
			if (source.isSetGetAnnotations()){
				target.setGetAnnotations(source.isGetAnnotations());
			}
	
	
			if (copyDefaultValues)  {
				target.setGetEcoDefault(source.getGetEcoDefault());
			}else{
				target.setGetEcoDefault(false);
			}
	
			if (source.isSetGetEco()){
				target.setGetEco(source.isGetEco());
			}
	
	
			if (copyDefaultValues)  {
				target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
			}else{
				target.setGetEcoCmpDefault(false);
			}
	
			if (source.isSetGetEcoCmp()){
				target.setGetEcoCmp(source.isGetEcoCmp());
			}
	
	
			if (copyDefaultValues)  {
				target.setGetISTDefault(source.getGetISTDefault());
			}else{
				target.setGetISTDefault(false);
			}
	
			if (source.isSetGetIST()){
				target.setGetIST(source.isGetIST());
			}
	
	
			if (copyDefaultValues)  {
				target.setGetIVDefault(source.getGetIVDefault());
			}else{
				target.setGetIVDefault(false);
			}
	
			if (source.isSetGetIV()){
				target.setGetIV(source.isGetIV());
			}
	
	
			if (copyDefaultValues)  {
				target.setGetLastPassDefault(source.getGetLastPassDefault());
			}else{
				target.setGetLastPassDefault(false);
			}
	
			if (source.isSetGetLastPass()){
				target.setGetLastPass(source.isGetLastPass());
			}
	
	
			if (copyDefaultValues)  {
				target.setGetPTDefault(source.getGetPTDefault());
			}else{
				// Unlike most boolean defaults in this method, this one falls back to true when
				// defaults are not copied; getTariff, getTrafficMsg, outFrwd and retFrwd do the
				// same.
				target.setGetPTDefault(true);
			}
	
			if (source.isSetGetPT()){
				target.setGetPT(source.isGetPT());
			}
	
	
			if (copyDefaultValues)  {
				target.setGetPasslistDefault(source.getGetPasslistDefault());
			}else{
				target.setGetPasslistDefault(false);
			}
	
			if (source.isSetGetPasslist()){
				target.setGetPasslist(source.isGetPasslist());
			}
	
	
			if (copyDefaultValues)  {
				target.setGetPolylineDefault(source.getGetPolylineDefault());
			}else{
				target.setGetPolylineDefault(false);
			}
	
			if (source.isSetGetPolyline()){
				target.setGetPolyline(source.isGetPolyline());
			}
	
	
			if (copyDefaultValues)  {
				target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
			}else{
				target.setGetSimpleTrainCompositionDefault(false);
			}
	
			if (source.isSetGetSimpleTrainComposition()){
				target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
			}
	
	
			if (copyDefaultValues)  {
				target.setGetTariffDefault(source.getGetTariffDefault());
			}else{
				target.setGetTariffDefault(true);
			}
	
			if (source.isSetGetTariff()){
				target.setGetTariff(source.isGetTariff());
			}
	
	
			if (copyDefaultValues)  {
				target.setGetTrafficMsgDefault(source.getGetTrafficMsgDefault());
			}else{
				target.setGetTrafficMsgDefault(true);
			}
	
			if (source.isSetGetTrafficMsg()){
				target.setGetTrafficMsg(source.isGetTrafficMsg());
			}
	
	
			if (copyDefaultValues)  {
				target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
			}else{
				target.setGetTrainCompositionDefault(false);
			}
	
			if (source.isSetGetTrainComposition()){
				target.setGetTrainComposition(source.isGetTrainComposition());
			}
	
	
			if (copyDefaultValues)  {
				target.setIndoorDefault(source.getIndoorDefault());
			}else{
				target.setIndoorDefault(false);
			}
	
			if (source.isSetIndoor()){
				target.setIndoor(source.isIndoor());
			}
	
	
			if (copyDefaultValues)  {
				target.setLiveSearchDefault(source.getLiveSearchDefault());
			}else{
				target.setLiveSearchDefault(false);
			}
	
			if (source.isSetLiveSearch()){
				target.setLiveSearch(source.isLiveSearch());
			}
	
	
			if (copyDefaultValues)  {
				target.setMaxChgDefault(source.getMaxChgDefault());
			}else{
				// The fallback here is 1000, written only when defaults are not copied; a value
				// set in the source is copied separately below.
				target.setMaxChgDefault(1000);
			}
	
			if (source.isSetMaxChg()){
				target.setMaxChg(source.getMaxChg());
			}
	
	
			if (copyDefaultValues)  {
				target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
			}else{
				// Several numeric defaults fall back to -1 rather than 0: maxChgTime, minChgTime,
				// periodMaxCons and supplChgTime.
				target.setMaxChgTimeDefault(-1);
			}
	
			if (source.isSetMaxChgTime()){
				target.setMaxChgTime(source.getMaxChgTime());
			}
	
	
			if (copyDefaultValues)  {
				target.setMinChgTimeDefault(source.getMinChgTimeDefault());
			}else{
				target.setMinChgTimeDefault(-1);
			}
	
			if (source.isSetMinChgTime()){
				target.setMinChgTime(source.getMinChgTime());
			}
	
	
			if (copyDefaultValues)  {
				target.setNumBDefault(source.getNumBDefault());
			}else{
				target.setNumBDefault(0);
			}
	
			if (source.isSetNumB()){
				target.setNumB(source.getNumB());
			}
	
	
			if (copyDefaultValues)  {
				target.setNumFDefault(source.getNumFDefault());
			}else{
				// Both numF and numB have a default pair, with fallbacks 3 and 0 respectively.
				target.setNumFDefault(3);
			}
	
			if (source.isSetNumF()){
				target.setNumF(source.getNumF());
			}
	
	
			// Dates and times of the outward and return legs have no default pair and are copied
			// only when set, so an unset date stays unset on the target.
			if (source.isSetOutDate()){
				target.setOutDate(source.getOutDate());
			}
	
	
			if (copyDefaultValues)  {
				target.setOutFrwdDefault(source.getOutFrwdDefault());
			}else{
				target.setOutFrwdDefault(true);
			}
	
			if (source.isSetOutFrwd()){
				target.setOutFrwd(source.isOutFrwd());
			}
	
	
			if (source.isSetOutTime()){
				target.setOutTime(source.getOutTime());
			}
	
	
			if (copyDefaultValues)  {
				target.setPeriodDefault(source.getPeriodDefault());
			}else{
				target.setPeriodDefault(0);
			}
	
			if (source.isSetPeriod()){
				target.setPeriod(source.getPeriod());
			}
	
	
			if (copyDefaultValues)  {
				target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
			}else{
				target.setPeriodMaxConsDefault(-1);
			}
	
			if (source.isSetPeriodMaxCons()){
				target.setPeriodMaxCons(source.getPeriodMaxCons());
			}
	
	
			if (copyDefaultValues)  {
				target.setPolySplittingDefault(source.getPolySplittingDefault());
			}else{
				target.setPolySplittingDefault(false);
			}
	
			if (source.isSetPolySplitting()){
				target.setPolySplitting(source.isPolySplitting());
			}
	
	
			if (source.isSetProgram()){
				target.setProgram(source.getProgram());
			}
	
	
			if (copyDefaultValues)  {
				target.setPtDefault(source.getPtDefault());
			}else{
				// Same enum pattern as chgTimeProfile: STD is written when defaults are not
				// copied, and a set value is converted through getTransformerFor.
				target.setPtDefault(HCIPTSearchMode.STD);
			}
	
		if (source.isSetPt()){

			target.setPt((HCIPTSearchMode) getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	
		}
	
	
			if (source.isSetRetDate()){
				target.setRetDate(source.getRetDate());
			}
	
	
			if (copyDefaultValues)  {
				target.setRetFrwdDefault(source.getRetFrwdDefault());
			}else{
				target.setRetFrwdDefault(true);
			}
	
			if (source.isSetRetFrwd()){
				target.setRetFrwd(source.isRetFrwd());
			}
	
	
			if (source.isSetRetTime()){
				target.setRetTime(source.getRetTime());
			}
	
	
			if (copyDefaultValues)  {
				target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
			}else{
				target.setSupplChgTimeDefault(-1);
			}
	
			if (source.isSetSupplChgTime()){
				target.setSupplChgTime(source.getSupplChgTime());
			}
	
	
			if (copyDefaultValues)  {
				target.setUshrpDefault(source.getUshrpDefault());
			}else{
				target.setUshrpDefault(false);
			}
	
			if (source.isSetUshrp()){
				target.setUshrp(source.isUshrp());
			}
	
	
			if (copyDefaultValues)  {
				target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
			}else{
				// Last default pair; after this, every field the request carries has been handled
				// before customization runs.
				target.setWithICTAlternativesDefault(false);
			}
	
			if (source.isSetWithICTAlternatives()){
				target.setWithICTAlternatives(source.isWithICTAlternatives());
			}
	
		//custom
		
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// callCustomization runs just before this check, after every field is filled, and its
		// return value replaces target. If it returns null, no check runs and null is returned.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		
		// Returns the object produced by callCustomization, which need not be the instance created
		// at the start of the method.
		return target;
		
	}
	
}
