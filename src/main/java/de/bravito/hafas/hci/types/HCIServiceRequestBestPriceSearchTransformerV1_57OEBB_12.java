/*
 * Converts a best-price-search service request into a fresh instance for a target HCI variant, and
 * returns null for a null input. The single transform method walks the fields in a fixed order.
 * Each set list is rebuilt element by element, and each set nested object or enum goes to a
 * transformer looked up by its runtime class and the target variant's version and extension. Plain
 * values are copied as they are, and every default field is filled either from the source or from
 * a constant, depending on copyDefaultValues. The built object then passes through
 * callCustomization and, if asked, checkRequiredFields, and the hook's result is what the caller
 * receives.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own, so transform keeps all per-call state in local variables. Nested
 * conversions go through the inherited getTransformerFor, and the final result through the
 * inherited callCustomization.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_57OEBB_12 extends HCITransformer<HCIServiceRequestBestPriceSearch>{
	/**
	 * Protected, so it can be called only from this package or a subclass. The registry is handed
	 * straight to the HCITransformer constructor and not kept here.
	 */
	protected HCIServiceRequestBestPriceSearchTransformerV1_57OEBB_12(HCIRegistry registry) {
		super(registry);
	}

	/**
	 * Runs only from the end of transform, when checkRequiredFields is true and the customized
	 * result is not null. Its body is empty, so for this type it checks nothing and throws
	 * nothing.
	 */
	private void checkRequiredFields(HCIServiceRequestBestPriceSearch newObj){
	}

	/**
	 * Passes the same sourceVariant, targetVariant and both flags down to every nested
	 * transformer, so a whole object tree is converted under one set of options. Lists and nested
	 * objects are handled first, then scalar values together with their defaults.
	 */
	@Override
	public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source returns null before any lookup, customization hook or check runs. The list
		// loops below treat a null result from a nested transformer as an element to drop.
		if(source == null){
			return null;
		}

		// The target starts empty, so a field the source leaves unset stays unset here. The
		// default fields are the exception, because they are always written below.
		HCIServiceRequestBestPriceSearch newObj = new HCIServiceRequestBestPriceSearch();


		// A set list is rebuilt in a new container. isSetItem decides whether the elements are
		// read from getItem or from the field's own getAntiViaLocLItem accessor. Both branches add
		// into the new container's getItem, so the target always carries its elements in the item
		// form.
		if(source.isSetAntiViaLocL()){
			HCIListHCIAntiViaLocation newAntiViaLocL = new HCIListHCIAntiViaLocation();
			if(source.getAntiViaLocL().isSetItem()){
				for(HCIAntiViaLocation element : source.getAntiViaLocL().getItem()){
					// The transformer is chosen by the element's runtime class together with the
					// target version and extension. A subclass instance in the list is therefore
					// converted by the transformer found for that subclass, not for the declared
					// element type.
					HCIAntiViaLocation newElement =
							getTransformerFor(element.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(element, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// A null result drops the element instead of inserting null. For example,
					// three source elements of which one converts to null give a two-element
					// target list, with the survivors kept in source order.
					if (newElement != null) {
						newAntiViaLocL.getItem().add(newElement);
					}
				}
			}else{
				// Taken when isSetItem is false. The elements come from the field-specific
				// accessor, but the conversion and the null filter are identical to the branch
				// above.
				for(HCIAntiViaLocation element : source.getAntiViaLocL().getAntiViaLocLItem()){
					HCIAntiViaLocation newElement =
							getTransformerFor(element.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(element, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (newElement != null) {
						newAntiViaLocL.getItem().add(newElement);
					}
				}
			}
			// The container is attached whenever the source list is set, even if every element was
			// dropped. In that case the target receives an empty container rather than none.
			newObj.setAntiViaLocL(newAntiViaLocL);
		}
		// Arrival, departure and preferred locations all use HCIListHCILocation and this same
		// rebuild pattern; only the accessor names differ.
		if(source.isSetArrLocL()){
			HCIListHCILocation newArrLocL = new HCIListHCILocation();
			if(source.getArrLocL().isSetItem()){
				for(HCILocation element : source.getArrLocL().getItem()){
					HCILocation newElement =
							getTransformerFor(element.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(element, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (newElement != null) {
						newArrLocL.getItem().add(newElement);
					}
				}
			}else{
				for(HCILocation element : source.getArrLocL().getArrLocLItem()){
					HCILocation newElement =
							getTransformerFor(element.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(element, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (newElement != null) {
						newArrLocL.getItem().add(newElement);
					}
				}
			}
			newObj.setArrLocL(newArrLocL);
		}
		// Back and front preselections share the HCIListHCIRoutingPreselection type, but each is
		// rebuilt in its own container from its own source list.
		if(source.isSetBackPreselectionL()){
			HCIListHCIRoutingPreselection newBackPreselectionL = new HCIListHCIRoutingPreselection();
			if(source.getBackPreselectionL().isSetItem()){
				for(HCIRoutingPreselection element : source.getBackPreselectionL().getItem()){
					HCIRoutingPreselection newElement =
							getTransformerFor(element.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(element, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (newElement != null) {
						newBackPreselectionL.getItem().add(newElement);
					}
				}
			}else{
				for(HCIRoutingPreselection element : source.getBackPreselectionL().getBackPreselectionLItem()){
					HCIRoutingPreselection newElement =
							getTransformerFor(element.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(element, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (newElement != null) {
						newBackPreselectionL.getItem().add(newElement);
					}
				}
			}
			newObj.setBackPreselectionL(newBackPreselectionL);
		}
		// Blocked edges follow the same pattern: lookup by each element's runtime class, with null
		// results filtered out.
		if(source.isSetBlockedEdgeL()){
			HCIListHCIBlockedEdge newBlockedEdgeL = new HCIListHCIBlockedEdge();
			if(source.getBlockedEdgeL().isSetItem()){
				for(HCIBlockedEdge element : source.getBlockedEdgeL().getItem()){
					HCIBlockedEdge newElement =
							getTransformerFor(element.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(element, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (newElement != null) {
						newBlockedEdgeL.getItem().add(newElement);
					}
				}
			}else{
				for(HCIBlockedEdge element : source.getBlockedEdgeL().getBlockedEdgeLItem()){
					HCIBlockedEdge newElement =
							getTransformerFor(element.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(element, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (newElement != null) {
						newBlockedEdgeL.getItem().add(newElement);
					}
				}
			}
			newObj.setBlockedEdgeL(newBlockedEdgeL);
		}
		if(source.isSetDepLocL()){
			HCIListHCILocation newDepLocL = new HCIListHCILocation();
			if(source.getDepLocL().isSetItem()){
				for(HCILocation element : source.getDepLocL().getItem()){
					HCILocation newElement =
							getTransformerFor(element.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(element, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (newElement != null) {
						newDepLocL.getItem().add(newElement);
					}
				}
			}else{
				for(HCILocation element : source.getDepLocL().getDepLocLItem()){
					HCILocation newElement =
							getTransformerFor(element.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(element, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (newElement != null) {
						newDepLocL.getItem().add(newElement);
					}
				}
			}
			newObj.setDepLocL(newDepLocL);
		}
		// A single nested object goes through the same runtime-class lookup. Unlike list elements,
		// its result is assigned without a null check, so a null from the nested transformer is
		// passed to setEcoParams as null.
		if(source.isSetEcoParams()){
			HCIEcoParams newElement = getTransformerFor(source.getEcoParams().getClass(),
			targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			newObj.setEcoParams(newElement);
		}
		if(source.isSetFrontPreselectionL()){
			HCIListHCIRoutingPreselection newFrontPreselectionL = new HCIListHCIRoutingPreselection();
			if(source.getFrontPreselectionL().isSetItem()){
				for(HCIRoutingPreselection element : source.getFrontPreselectionL().getItem()){
					HCIRoutingPreselection newElement =
							getTransformerFor(element.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(element, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (newElement != null) {
						newFrontPreselectionL.getItem().add(newElement);
					}
				}
			}else{
				for(HCIRoutingPreselection element : source.getFrontPreselectionL().getFrontPreselectionLItem()){
					HCIRoutingPreselection newElement =
							getTransformerFor(element.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(element, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (newElement != null) {
						newFrontPreselectionL.getItem().add(newElement);
					}
				}
			}
			newObj.setFrontPreselectionL(newFrontPreselectionL);
		}
		// The GIS filter, GIS location and GIS preferred location lists each get a fresh container
		// of their own list type and are filled independently.
		if(source.isSetGisFltrL()){
			HCIListHCIGisFilter newGisFltrL = new HCIListHCIGisFilter();
			if(source.getGisFltrL().isSetItem()){
				for(HCIGisFilter element : source.getGisFltrL().getItem()){
					HCIGisFilter newElement =
							getTransformerFor(element.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(element, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (newElement != null) {
						newGisFltrL.getItem().add(newElement);
					}
				}
			}else{
				for(HCIGisFilter element : source.getGisFltrL().getGisFltrLItem()){
					HCIGisFilter newElement =
							getTransformerFor(element.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(element, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (newElement != null) {
						newGisFltrL.getItem().add(newElement);
					}
				}
			}
			newObj.setGisFltrL(newGisFltrL);
		}
		if(source.isSetGisLocL()){
			HCIListHCIGisLocation newGisLocL = new HCIListHCIGisLocation();
			if(source.getGisLocL().isSetItem()){
				for(HCIGisLocation element : source.getGisLocL().getItem()){
					HCIGisLocation newElement =
							getTransformerFor(element.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(element, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (newElement != null) {
						newGisLocL.getItem().add(newElement);
					}
				}
			}else{
				for(HCIGisLocation element : source.getGisLocL().getGisLocLItem()){
					HCIGisLocation newElement =
							getTransformerFor(element.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(element, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (newElement != null) {
						newGisLocL.getItem().add(newElement);
					}
				}
			}
			newObj.setGisLocL(newGisLocL);
		}
		if(source.isSetGisPrefLocL()){
			HCIListHCIGisPreferredLocation newGisPrefLocL = new HCIListHCIGisPreferredLocation();
			if(source.getGisPrefLocL().isSetItem()){
				for(HCIGisPreferredLocation element : source.getGisPrefLocL().getItem()){
					HCIGisPreferredLocation newElement =
							getTransformerFor(element.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(element, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (newElement != null) {
						newGisPrefLocL.getItem().add(newElement);
					}
				}
			}else{
				for(HCIGisPreferredLocation element : source.getGisPrefLocL().getGisPrefLocLItem()){
					HCIGisPreferredLocation newElement =
							getTransformerFor(element.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(element, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (newElement != null) {
						newGisPrefLocL.getItem().add(newElement);
					}
				}
			}
			newObj.setGisPrefLocL(newGisPrefLocL);
		}
		// Journey filters are rebuilt like the location lists, and the empty-container rule above
		// applies here too.
		if(source.isSetJnyFltrL()){
			HCIListHCIJourneyFilter newJnyFltrL = new HCIListHCIJourneyFilter();
			if(source.getJnyFltrL().isSetItem()){
				for(HCIJourneyFilter element : source.getJnyFltrL().getItem()){
					HCIJourneyFilter newElement =
							getTransformerFor(element.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(element, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (newElement != null) {
						newJnyFltrL.getItem().add(newElement);
					}
				}
			}else{
				for(HCIJourneyFilter element : source.getJnyFltrL().getJnyFltrLItem()){
					HCIJourneyFilter newElement =
							getTransformerFor(element.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(element, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (newElement != null) {
						newJnyFltrL.getItem().add(newElement);
					}
				}
			}
			newObj.setJnyFltrL(newJnyFltrL);
		}
		// Outbound and return reconstruction lists share HCIListHCIReconstruction, but they read
		// separate source accessors and fill separate containers.
		if(source.isSetOutReconL()){
			HCIListHCIReconstruction newOutReconL = new HCIListHCIReconstruction();
			if(source.getOutReconL().isSetItem()){
				for(HCIReconstruction element : source.getOutReconL().getItem()){
					HCIReconstruction newElement =
							getTransformerFor(element.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(element, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (newElement != null) {
						newOutReconL.getItem().add(newElement);
					}
				}
			}else{
				for(HCIReconstruction element : source.getOutReconL().getOutReconLItem()){
					HCIReconstruction newElement =
							getTransformerFor(element.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(element, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (newElement != null) {
						newOutReconL.getItem().add(newElement);
					}
				}
			}
			newObj.setOutReconL(newOutReconL);
		}
		if(source.isSetPrefLocL()){
			HCIListHCILocation newPrefLocL = new HCIListHCILocation();
			if(source.getPrefLocL().isSetItem()){
				for(HCILocation element : source.getPrefLocL().getItem()){
					HCILocation newElement =
							getTransformerFor(element.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(element, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (newElement != null) {
						newPrefLocL.getItem().add(newElement);
					}
				}
			}else{
				for(HCILocation element : source.getPrefLocL().getPrefLocLItem()){
					HCILocation newElement =
							getTransformerFor(element.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(element, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (newElement != null) {
						newPrefLocL.getItem().add(newElement);
					}
				}
			}
			newObj.setPrefLocL(newPrefLocL);
		}
		if(source.isSetRetReconL()){
			HCIListHCIReconstruction newRetReconL = new HCIListHCIReconstruction();
			if(source.getRetReconL().isSetItem()){
				for(HCIReconstruction element : source.getRetReconL().getItem()){
					HCIReconstruction newElement =
							getTransformerFor(element.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(element, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (newElement != null) {
						newRetReconL.getItem().add(newElement);
					}
				}
			}else{
				for(HCIReconstruction element : source.getRetReconL().getRetReconLItem()){
					HCIReconstruction newElement =
							getTransformerFor(element.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(element, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (newElement != null) {
						newRetReconL.getItem().add(newElement);
					}
				}
			}
			newObj.setRetReconL(newRetReconL);
		}
		// The search context is a single HCIReconstruction converted on its own, apart from the
		// two reconstruction lists, and assigned even if the conversion yields null.
		if(source.isSetSearchContext()){
			HCIReconstruction newElement = getTransformerFor(source.getSearchContext().getClass(),
			targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSearchContext(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			newObj.setSearchContext(newElement);
		}
		// The tariff request is converted the same way as the other single nested objects, so its
		// transformer also receives copyDefaultValues and applies it to its own defaults.
		if(source.isSetTrfReq()){
			HCITariffRequest newElement = getTransformerFor(source.getTrfReq().getClass(),
			targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			newObj.setTrfReq(newElement);
		}
		// Via locations are the last list in the method; after this block only single values and
		// defaults remain.
		if(source.isSetViaLocL()){
			HCIListHCIViaLocation newViaLocL = new HCIListHCIViaLocation();
			if(source.getViaLocL().isSetItem()){
				for(HCIViaLocation element : source.getViaLocL().getItem()){
					HCIViaLocation newElement =
							getTransformerFor(element.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(element, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (newElement != null) {
						newViaLocL.getItem().add(newElement);
					}
				}
			}else{
				for(HCIViaLocation element : source.getViaLocL().getViaLocLItem()){
					HCIViaLocation newElement =
							getTransformerFor(element.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(element, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (newElement != null) {
						newViaLocL.getItem().add(newElement);
					}
				}
			}
			newObj.setViaLocL(newViaLocL);
		}
		// Default fields are written on every call, unlike value fields, which are copied only
		// when set. With copyDefaultValues true the source's default is carried over. With it
		// false the else constant is used whatever the source held, so a source default of false
		// here still gives true in the target.
		if (copyDefaultValues) {
			newObj.setAllowEquiTypeFDefault(source.getAllowEquiTypeFDefault());
		}
		else {
			newObj.setAllowEquiTypeFDefault(Boolean.TRUE);
		}
		// The explicit value is copied only when set and is independent of the default written
		// just above. An unset source value leaves the target's value unset while its default is
		// still filled in.
		if(source.isSetAllowEquiTypeF()){
			newObj.setAllowEquiTypeF(source.isAllowEquiTypeF());
		}
		if (copyDefaultValues) {
			newObj.setCFGZDefault(source.getCFGZDefault());
		}
		else {
			// Worked case: with copyDefaultValues false, the target's CFGZ default is 10 even if
			// the source's default was 25. CFGZ itself is copied only if the source set it.
			newObj.setCFGZDefault(10);
		}
		if(source.isSetCFGZ()){
			newObj.setCFGZ(source.getCFGZ());
		}
		if (copyDefaultValues) {
			newObj.setCFLZDefault(source.getCFLZDefault());
		}
		else {
			newObj.setCFLZDefault(10);
		}
		if(source.isSetCFLZ()){
			newObj.setCFLZ(source.getCFLZ());
		}
		if (copyDefaultValues) {
			newObj.setCNRADefault(source.getCNRADefault());
		}
		else {
			newObj.setCNRADefault(5);
		}
		if(source.isSetCNRA()){
			newObj.setCNRA(source.getCNRA());
		}
		if (copyDefaultValues) {
			newObj.setCNUHDefault(source.getCNUHDefault());
		}
		else {
			newObj.setCNUHDefault(5);
		}
		if(source.isSetCNUH()){
			newObj.setCNUH(source.getCNUH());
		}
		if (copyDefaultValues) {
			newObj.setCNUMHDefault(source.getCNUMHDefault());
		}
		else {
			newObj.setCNUMHDefault(5);
		}
		if(source.isSetCNUMH()){
			newObj.setCNUMH(source.getCNUMH());
		}
		if (copyDefaultValues) {
			newObj.setCNVORDefault(source.getCNVORDefault());
		}
		else {
			newObj.setCNVORDefault(5);
		}
		if(source.isSetCNVOR()){
			newObj.setCNVOR(source.getCNVOR());
		}
		// The fallback constants differ by field: 10 for CFGZ, CFLZ, CRFRA and CVLKURZ, 5 for
		// CNRA, CNUH, CNUMH and CNVOR, 15 here, and 120 for CVLMITTEL. Folding these blocks into
		// one shared constant would change the results.
		if (copyDefaultValues) {
			newObj.setCOFFERRDefault(source.getCOFFERRDefault());
		}
		else {
			newObj.setCOFFERRDefault(15);
		}
		if(source.isSetCOFFERR()){
			newObj.setCOFFERR(source.getCOFFERR());
		}
		if (copyDefaultValues) {
			newObj.setCRFRADefault(source.getCRFRADefault());
		}
		else {
			newObj.setCRFRADefault(10);
		}
		if(source.isSetCRFRA()){
			newObj.setCRFRA(source.getCRFRA());
		}
		if (copyDefaultValues) {
			newObj.setCVLKURZDefault(source.getCVLKURZDefault());
		}
		else {
			newObj.setCVLKURZDefault(10);
		}
		if(source.isSetCVLKURZ()){
			newObj.setCVLKURZ(source.getCVLKURZ());
		}
		if (copyDefaultValues) {
			newObj.setCVLMITTELDefault(source.getCVLMITTELDefault());
		}
		else {
			newObj.setCVLMITTELDefault(120);
		}
		if(source.isSetCVLMITTEL()){
			newObj.setCVLMITTEL(source.getCVLMITTEL());
		}
		// The default is the HCIChangeTimeProfile.STD constant assigned directly, while a set
		// value below goes through a registry transformer. Only the explicit value therefore
		// depends on the target variant.
		if (copyDefaultValues) {
			newObj.setChgTimeProfileDefault(source.getChgTimeProfileDefault());
		}
		else {
			newObj.setChgTimeProfileDefault(HCIChangeTimeProfile.STD);
		}
		if(source.isSetChgTimeProfile()){
			HCIChangeTimeProfile newElement = getTransformerFor(source.getChgTimeProfile().getClass(),
			targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getChgTimeProfile(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			newObj.setChgTimeProfile(newElement);
		}
		// Has no default counterpart, so nothing is written when the source leaves it unset. The
		// same holds for freq, outDate, outTime, program, retDate and retTime.
		if(source.isSetCtxScr()){
			newObj.setCtxScr(source.getCtxScr());
		}

		// From here on, each boolean field follows the pattern: the default is taken from the
		// source or set to a Boolean constant, then the value is copied only when set.
		if (copyDefaultValues) {
			newObj.setDisableDurOptDefault(source.getDisableDurOptDefault());
		}
		else {
			newObj.setDisableDurOptDefault(Boolean.FALSE);
		}
		if(source.isSetDisableDurOpt()){
			newObj.setDisableDurOpt(source.isDisableDurOpt());
		}
		if (copyDefaultValues) {
			newObj.setEconomicDefault(source.getEconomicDefault());
		}
		else {
			newObj.setEconomicDefault(Boolean.FALSE);
		}
		if(source.isSetEconomic()){
			newObj.setEconomic(source.isEconomic());
		}
		if (copyDefaultValues) {
			newObj.setEinfachRausDefault(source.getEinfachRausDefault());
		}
		else {
			newObj.setEinfachRausDefault(Boolean.FALSE);
		}
		if(source.isSetEinfachRaus()){
			newObj.setEinfachRaus(source.isEinfachRaus());
		}
		// Without copied defaults, extChgTime falls back to 0, as do numB and period further down.
		if (copyDefaultValues) {
			newObj.setExtChgTimeDefault(source.getExtChgTimeDefault());
		}
		else {
			newObj.setExtChgTimeDefault(0);
		}
		if(source.isSetExtChgTime()){
			newObj.setExtChgTime(source.getExtChgTime());
		}
		if(source.isSetFreq()){
			newObj.setFreq(source.getFreq());
		}
		if (copyDefaultValues) {
			newObj.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
		}
		else {
			newObj.setGetAltCoordinatesDefault(Boolean.FALSE);
		}
		if(source.isSetGetAltCoordinates()){
			newObj.setGetAltCoordinates(source.isGetAltCoordinates());
		}
		if (copyDefaultValues) {
			newObj.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
		}
		else {
			newObj.setGetAnnotationsDefault(Boolean.FALSE);
		}
		if(source.isSetGetAnnotations()){
			newObj.setGetAnnotations(source.isGetAnnotations());
		}
		if (copyDefaultValues) {
			newObj.setGetEcoDefault(source.getGetEcoDefault());
		}
		else {
			newObj.setGetEcoDefault(Boolean.FALSE);
		}
		if(source.isSetGetEco()){
			newObj.setGetEco(source.isGetEco());
		}
		if (copyDefaultValues) {
			newObj.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
		}
		else {
			newObj.setGetEcoCmpDefault(Boolean.FALSE);
		}
		if(source.isSetGetEcoCmp()){
			newObj.setGetEcoCmp(source.isGetEcoCmp());
		}
		if (copyDefaultValues) {
			newObj.setGetISTDefault(source.getGetISTDefault());
		}
		else {
			newObj.setGetISTDefault(Boolean.FALSE);
		}
		if(source.isSetGetIST()){
			newObj.setGetIST(source.isGetIST());
		}
		if (copyDefaultValues) {
			newObj.setGetIVDefault(source.getGetIVDefault());
		}
		else {
			newObj.setGetIVDefault(Boolean.FALSE);
		}
		if(source.isSetGetIV()){
			newObj.setGetIV(source.isGetIV());
		}
		if (copyDefaultValues) {
			newObj.setGetJourneyBoundsDefault(source.getGetJourneyBoundsDefault());
		}
		else {
			newObj.setGetJourneyBoundsDefault(Boolean.FALSE);
		}
		if(source.isSetGetJourneyBounds()){
			newObj.setGetJourneyBounds(source.isGetJourneyBounds());
		}
		if (copyDefaultValues) {
			newObj.setGetLastPassDefault(source.getGetLastPassDefault());
		}
		else {
			newObj.setGetLastPassDefault(Boolean.FALSE);
		}
		if(source.isSetGetLastPass()){
			newObj.setGetLastPass(source.isGetLastPass());
		}
		// When defaults are not copied, getPT, getTariff and getTrafficMsg default to true, as do
		// allowEquiTypeF, outFrwd and retFrwd. Every other boolean default field in this method
		// falls back to false.
		if (copyDefaultValues) {
			newObj.setGetPTDefault(source.getGetPTDefault());
		}
		else {
			newObj.setGetPTDefault(Boolean.TRUE);
		}
		if(source.isSetGetPT()){
			newObj.setGetPT(source.isGetPT());
		}
		if (copyDefaultValues) {
			newObj.setGetPasslistDefault(source.getGetPasslistDefault());
		}
		else {
			newObj.setGetPasslistDefault(Boolean.FALSE);
		}
		if(source.isSetGetPasslist()){
			newObj.setGetPasslist(source.isGetPasslist());
		}
		if (copyDefaultValues) {
			newObj.setGetPolylineDefault(source.getGetPolylineDefault());
		}
		else {
			newObj.setGetPolylineDefault(Boolean.FALSE);
		}
		if(source.isSetGetPolyline()){
			newObj.setGetPolyline(source.isGetPolyline());
		}
		if (copyDefaultValues) {
			newObj.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
		}
		else {
			newObj.setGetSimpleTrainCompositionDefault(Boolean.FALSE);
		}
		if(source.isSetGetSimpleTrainComposition()){
			newObj.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
		}
		if (copyDefaultValues) {
			newObj.setGetTariffDefault(source.getGetTariffDefault());
		}
		else {
			newObj.setGetTariffDefault(Boolean.TRUE);
		}
		if(source.isSetGetTariff()){
			newObj.setGetTariff(source.isGetTariff());
		}
		if (copyDefaultValues) {
			newObj.setGetTrafficMsgDefault(source.getGetTrafficMsgDefault());
		}
		else {
			newObj.setGetTrafficMsgDefault(Boolean.TRUE);
		}
		if(source.isSetGetTrafficMsg()){
			newObj.setGetTrafficMsg(source.isGetTrafficMsg());
		}
		if (copyDefaultValues) {
			newObj.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
		}
		else {
			newObj.setGetTrainCompositionDefault(Boolean.FALSE);
		}
		if(source.isSetGetTrainComposition()){
			newObj.setGetTrainComposition(source.isGetTrainComposition());
		}
		if (copyDefaultValues) {
			newObj.setIndoorDefault(source.getIndoorDefault());
		}
		else {
			newObj.setIndoorDefault(Boolean.FALSE);
		}
		if(source.isSetIndoor()){
			newObj.setIndoor(source.isIndoor());
		}
		if (copyDefaultValues) {
			newObj.setLiveSearchDefault(source.getLiveSearchDefault());
		}
		else {
			newObj.setLiveSearchDefault(Boolean.FALSE);
		}
		if(source.isSetLiveSearch()){
			newObj.setLiveSearch(source.isLiveSearch());
		}
		// Without copied defaults, maxChg falls back to 1000. maxChgTime, minChgTime,
		// periodMaxCons and supplChgTime fall back to -1.
		if (copyDefaultValues) {
			newObj.setMaxChgDefault(source.getMaxChgDefault());
		}
		else {
			newObj.setMaxChgDefault(1000);
		}
		if(source.isSetMaxChg()){
			newObj.setMaxChg(source.getMaxChg());
		}
		if (copyDefaultValues) {
			newObj.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
		}
		else {
			// The -1 fallback is written as a plain value here; this method gives it no special
			// treatment.
			newObj.setMaxChgTimeDefault(-1);
		}
		if(source.isSetMaxChgTime()){
			newObj.setMaxChgTime(source.getMaxChgTime());
		}
		if (copyDefaultValues) {
			newObj.setMinChgTimeDefault(source.getMinChgTimeDefault());
		}
		else {
			newObj.setMinChgTimeDefault(-1);
		}
		if(source.isSetMinChgTime()){
			newObj.setMinChgTime(source.getMinChgTime());
		}
		if (copyDefaultValues) {
			newObj.setNumBDefault(source.getNumBDefault());
		}
		else {
			newObj.setNumBDefault(0);
		}
		if(source.isSetNumB()){
			newObj.setNumB(source.getNumB());
		}
		// numF falls back to 3 while numB falls back to 0. The two are independent fields, each
		// copied only when set.
		if (copyDefaultValues) {
			newObj.setNumFDefault(source.getNumFDefault());
		}
		else {
			newObj.setNumFDefault(3);
		}
		if(source.isSetNumF()){
			newObj.setNumF(source.getNumF());
		}
		// The date is copied as the getter returns it, without a transformer lookup, and the time
		// fields below are copied the same way.
		if(source.isSetOutDate()){
			newObj.setOutDate(source.getOutDate());
		}

		if (copyDefaultValues) {
			newObj.setOutFrwdDefault(source.getOutFrwdDefault());
		}
		else {
			newObj.setOutFrwdDefault(Boolean.TRUE);
		}
		// outFrwd and retFrwd are handled identically, each with a true fallback default and a
		// copy only when set.
		if(source.isSetOutFrwd()){
			newObj.setOutFrwd(source.isOutFrwd());
		}
		if(source.isSetOutTime()){
			newObj.setOutTime(source.getOutTime());
		}
		// period and periodMaxCons keep separate defaults (0 and -1), so setting one in the source
		// does not affect the other's default in the target.
		if (copyDefaultValues) {
			newObj.setPeriodDefault(source.getPeriodDefault());
		}
		else {
			newObj.setPeriodDefault(0);
		}
		if(source.isSetPeriod()){
			newObj.setPeriod(source.getPeriod());
		}
		if (copyDefaultValues) {
			newObj.setPeriodCombineDefault(source.getPeriodCombineDefault());
		}
		else {
			newObj.setPeriodCombineDefault(Boolean.FALSE);
		}
		if(source.isSetPeriodCombine()){
			newObj.setPeriodCombine(source.isPeriodCombine());
		}
		if (copyDefaultValues) {
			newObj.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
		}
		else {
			newObj.setPeriodMaxConsDefault(-1);
		}
		if(source.isSetPeriodMaxCons()){
			newObj.setPeriodMaxCons(source.getPeriodMaxCons());
		}
		if (copyDefaultValues) {
			newObj.setPolySplittingDefault(source.getPolySplittingDefault());
		}
		else {
			newObj.setPolySplittingDefault(Boolean.FALSE);
		}
		if(source.isSetPolySplitting()){
			newObj.setPolySplitting(source.isPolySplitting());
		}
		if(source.isSetProgram()){
			newObj.setProgram(source.getProgram());
		}
		// Same split as the change-time profile: the default is the HCIPTSearchMode.STD constant,
		// while a set pt value is converted through the registry for the target variant.
		if (copyDefaultValues) {
			newObj.setPtDefault(source.getPtDefault());
		}
		else {
			newObj.setPtDefault(HCIPTSearchMode.STD);
		}
		if(source.isSetPt()){
			HCIPTSearchMode newElement = getTransformerFor(source.getPt().getClass(),
			targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			newObj.setPt(newElement);
		}
		if(source.isSetRetDate()){
			newObj.setRetDate(source.getRetDate());
		}

		if (copyDefaultValues) {
			newObj.setRetFrwdDefault(source.getRetFrwdDefault());
		}
		else {
			newObj.setRetFrwdDefault(Boolean.TRUE);
		}
		if(source.isSetRetFrwd()){
			newObj.setRetFrwd(source.isRetFrwd());
		}
		if(source.isSetRetTime()){
			newObj.setRetTime(source.getRetTime());
		}
		if (copyDefaultValues) {
			newObj.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
		}
		else {
			newObj.setSupplChgTimeDefault(-1);
		}
		if(source.isSetSupplChgTime()){
			newObj.setSupplChgTime(source.getSupplChgTime());
		}
		// ushrp and withICTAlternatives are the last fields; both fall back to false when defaults
		// are not copied.
		if (copyDefaultValues) {
			newObj.setUshrpDefault(source.getUshrpDefault());
		}
		else {
			newObj.setUshrpDefault(Boolean.FALSE);
		}
		if(source.isSetUshrp()){
			newObj.setUshrp(source.isUshrp());
		}
		if (copyDefaultValues) {
			newObj.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
		}
		else {
			newObj.setWithICTAlternativesDefault(Boolean.FALSE);
		}
		if(source.isSetWithICTAlternatives()){
			newObj.setWithICTAlternatives(source.isWithICTAlternatives());
		}
		// The hook receives both the source and the built object, together with the same variants
		// and flags. Its result is cast to the request type, so a hook returning another type
		// fails here with ClassCastException, while a null result passes the cast.
		HCIServiceRequestBestPriceSearch ret = (HCIServiceRequestBestPriceSearch) callCustomization(source, newObj, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// Checks run on the customized result rather than on newObj, and only when they are
		// requested and that result is not null.
		if(checkRequiredFields && ret != null){
			checkRequiredFields(ret);
		}
		// The caller gets the hook's result, which is newObj only if the hook returned it.
		return ret;
	}
}
