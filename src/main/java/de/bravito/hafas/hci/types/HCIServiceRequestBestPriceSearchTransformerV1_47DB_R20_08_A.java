/*
 * Converts an HCIServiceRequestBestPriceSearch into a new instance for a target variant, building
 * every field of the result afresh and never writing to the source. Fields are handled in three
 * ways. List fields are rebuilt element by element, with each element converted by a transformer
 * looked up from its runtime class and the target version and extension. Single nested objects are
 * converted the same way, and plain scalars are copied directly. Most scalars also carry a
 * companion default that is either copied from the source or reset to a fixed literal, depending
 * on copyDefaultValues. The built target then goes through callCustomization, and
 * checkRequiredFields runs last only if asked for and the target is non-null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Typed on HCIServiceRequestBestPriceSearch, so transform both takes and returns that type. The
 * source and target variants arrive as call arguments rather than being held in fields, so one
 * instance can convert between any pair of variants it is given.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_47DB_R20_08_A extends HCITransformer<HCIServiceRequestBestPriceSearch>{


	/**
	 * Protected, so instances can only be created from this package or a subclass. The registry is
	 * passed unchanged to the superclass, and this class declares no fields of its own.
	 */
	protected HCIServiceRequestBestPriceSearchTransformerV1_47DB_R20_08_A(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Reached only from the end of transform, and only when the checkRequiredFields flag is true
	 * and the customized target is non-null. It receives the finished target after customization,
	 * not the source.
	 */
	private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {
	}

	/**
	 * Builds a new request rather than editing source. Every value written to target comes from
	 * source directly, from a nested transformer's result, or from a literal default. Both flags
	 * are passed unchanged into every nested transform call, so a choice made at the top holds for
	 * the whole object tree below it.
	 */
	@Override 
	public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source stops here: no target is built, callCustomization is not reached and no
		// required-field check runs.
		if(source == null){
			return null;
		}
		// Any field whose isSet test fails on source is left on target as the new object holds it.
		HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
		
		// List pattern, repeated for every list field below. A new target list is created, filled
		// from one of two source accessors, and set on target even when it ends up empty. Each
		// source element must be non-null, because getClass() is called on it.
		if(source.isSetAntiViaLocL()){	
			de.bravito.hafas.hci.types.HCIListHCIAntiViaLocation antiViaLocL = new de.bravito.hafas.hci.types.HCIListHCIAntiViaLocation();
			// When the source list reports its generic item collection as set, getItem is read.
			// Otherwise the field-specific accessor getAntiViaLocLItem supplies the elements. Both
			// branches add to the target list's getItem, so the target only ever fills the generic
			// collection.
			if(source.getAntiViaLocL().isSetItem()){
				for(de.bravito.hafas.hci.types.HCIAntiViaLocation iter:source.getAntiViaLocL().getItem() ) {
					// The transformer is looked up per element from its runtime class together
					// with the target variant's version and extension. An element that is a
					// subclass of HCIAntiViaLocation is therefore looked up under its own class,
					// not the declared one.
					de.bravito.hafas.hci.types.HCIAntiViaLocation item = (de.bravito.hafas.hci.types.HCIAntiViaLocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((de.bravito.hafas.hci.types.HCIAntiViaLocation) iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Null results are skipped rather than stored. For example, three source
					// elements where one transform returns null give a target list of two, and the
					// remaining elements keep their relative order.
					if(item!=null){antiViaLocL.getItem().add(item);}
				}				
			} else{
				// Fallback branch for a source list whose generic items are not set; its elements
				// get the same per-element lookup and the same null skipping.
				for(de.bravito.hafas.hci.types.HCIAntiViaLocation iter:source.getAntiViaLocL().getAntiViaLocLItem()) {
					de.bravito.hafas.hci.types.HCIAntiViaLocation item = (de.bravito.hafas.hci.types.HCIAntiViaLocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((de.bravito.hafas.hci.types.HCIAntiViaLocation) iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null){antiViaLocL.getItem().add(item);}
				}
			}		
		 	// Set only after both loops, so target receives the list once it is fully built.
		 	target.setAntiViaLocL(antiViaLocL);
		}
		
		// Same two-accessor pattern, with getArrLocLItem as the fallback. depLocL and prefLocL
		// below use the same HCIListHCILocation and HCILocation types, each built as its own list.
		if(source.isSetArrLocL()){	
			de.bravito.hafas.hci.types.HCIListHCILocation arrLocL = new de.bravito.hafas.hci.types.HCIListHCILocation();
			if(source.getArrLocL().isSetItem()){
				for(de.bravito.hafas.hci.types.HCILocation iter:source.getArrLocL().getItem() ) {
					de.bravito.hafas.hci.types.HCILocation item = (de.bravito.hafas.hci.types.HCILocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((de.bravito.hafas.hci.types.HCILocation) iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null){arrLocL.getItem().add(item);}
				}				
			} else{
				for(de.bravito.hafas.hci.types.HCILocation iter:source.getArrLocL().getArrLocLItem()) {
					de.bravito.hafas.hci.types.HCILocation item = (de.bravito.hafas.hci.types.HCILocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((de.bravito.hafas.hci.types.HCILocation) iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null){arrLocL.getItem().add(item);}
				}
			}		
		 	target.setArrLocL(arrLocL);
		}
		
		// backPreselectionL and frontPreselectionL share the HCIListHCIRoutingPreselection type
		// but are built as separate lists from separate source accessors.
		if(source.isSetBackPreselectionL()){	
			de.bravito.hafas.hci.types.HCIListHCIRoutingPreselection backPreselectionL = new de.bravito.hafas.hci.types.HCIListHCIRoutingPreselection();
			if(source.getBackPreselectionL().isSetItem()){
				for(de.bravito.hafas.hci.types.HCIRoutingPreselection iter:source.getBackPreselectionL().getItem() ) {
					de.bravito.hafas.hci.types.HCIRoutingPreselection item = (de.bravito.hafas.hci.types.HCIRoutingPreselection) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((de.bravito.hafas.hci.types.HCIRoutingPreselection) iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null){backPreselectionL.getItem().add(item);}
				}				
			} else{
				for(de.bravito.hafas.hci.types.HCIRoutingPreselection iter:source.getBackPreselectionL().getBackPreselectionLItem()) {
					de.bravito.hafas.hci.types.HCIRoutingPreselection item = (de.bravito.hafas.hci.types.HCIRoutingPreselection) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((de.bravito.hafas.hci.types.HCIRoutingPreselection) iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null){backPreselectionL.getItem().add(item);}
				}
			}		
		 	target.setBackPreselectionL(backPreselectionL);
		}
		
		// depLocL follows the arrLocL block exactly, with getDepLocLItem as the fallback accessor.
		if(source.isSetDepLocL()){	
			de.bravito.hafas.hci.types.HCIListHCILocation depLocL = new de.bravito.hafas.hci.types.HCIListHCILocation();
			if(source.getDepLocL().isSetItem()){
				for(de.bravito.hafas.hci.types.HCILocation iter:source.getDepLocL().getItem() ) {
					de.bravito.hafas.hci.types.HCILocation item = (de.bravito.hafas.hci.types.HCILocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((de.bravito.hafas.hci.types.HCILocation) iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null){depLocL.getItem().add(item);}
				}				
			} else{
				for(de.bravito.hafas.hci.types.HCILocation iter:source.getDepLocL().getDepLocLItem()) {
					de.bravito.hafas.hci.types.HCILocation item = (de.bravito.hafas.hci.types.HCILocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((de.bravito.hafas.hci.types.HCILocation) iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null){depLocL.getItem().add(item);}
				}
			}		
		 	target.setDepLocL(depLocL);
		}
		
		// Single nested object pattern: one transformer is chosen from the runtime class of the
		// source value. Its result goes to the setter without a null check, unlike the list
		// blocks, which skip null items.
		if(source.isSetEcoParams()){	
			de.bravito.hafas.hci.types.HCIEcoParams ecoParams;
			ecoParams = (de.bravito.hafas.hci.types.HCIEcoParams) this.getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((de.bravito.hafas.hci.types.HCIEcoParams) source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		 	target.setEcoParams(ecoParams);
		}
		
		// Built the same way as backPreselectionL, with getFrontPreselectionLItem as the fallback
		// accessor.
		if(source.isSetFrontPreselectionL()){	
			de.bravito.hafas.hci.types.HCIListHCIRoutingPreselection frontPreselectionL = new de.bravito.hafas.hci.types.HCIListHCIRoutingPreselection();
			if(source.getFrontPreselectionL().isSetItem()){
				for(de.bravito.hafas.hci.types.HCIRoutingPreselection iter:source.getFrontPreselectionL().getItem() ) {
					de.bravito.hafas.hci.types.HCIRoutingPreselection item = (de.bravito.hafas.hci.types.HCIRoutingPreselection) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((de.bravito.hafas.hci.types.HCIRoutingPreselection) iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null){frontPreselectionL.getItem().add(item);}
				}				
			} else{
				for(de.bravito.hafas.hci.types.HCIRoutingPreselection iter:source.getFrontPreselectionL().getFrontPreselectionLItem()) {
					de.bravito.hafas.hci.types.HCIRoutingPreselection item = (de.bravito.hafas.hci.types.HCIRoutingPreselection) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((de.bravito.hafas.hci.types.HCIRoutingPreselection) iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null){frontPreselectionL.getItem().add(item);}
				}
			}		
		 	target.setFrontPreselectionL(frontPreselectionL);
		}
		
		// gisFltrL elements are HCIGisFilter; apart from the types, this block has the same shape
		// as the ones above.
		if(source.isSetGisFltrL()){	
			de.bravito.hafas.hci.types.HCIListHCIGisFilter gisFltrL = new de.bravito.hafas.hci.types.HCIListHCIGisFilter();
			if(source.getGisFltrL().isSetItem()){
				for(de.bravito.hafas.hci.types.HCIGisFilter iter:source.getGisFltrL().getItem() ) {
					de.bravito.hafas.hci.types.HCIGisFilter item = (de.bravito.hafas.hci.types.HCIGisFilter) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((de.bravito.hafas.hci.types.HCIGisFilter) iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null){gisFltrL.getItem().add(item);}
				}				
			} else{
				for(de.bravito.hafas.hci.types.HCIGisFilter iter:source.getGisFltrL().getGisFltrLItem()) {
					de.bravito.hafas.hci.types.HCIGisFilter item = (de.bravito.hafas.hci.types.HCIGisFilter) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((de.bravito.hafas.hci.types.HCIGisFilter) iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null){gisFltrL.getItem().add(item);}
				}
			}		
		 	target.setGisFltrL(gisFltrL);
		}
		
		// gisLocL uses HCIListHCIGisLocation, and getGisLocLItem is the fallback when the generic
		// items are not set.
		if(source.isSetGisLocL()){	
			de.bravito.hafas.hci.types.HCIListHCIGisLocation gisLocL = new de.bravito.hafas.hci.types.HCIListHCIGisLocation();
			if(source.getGisLocL().isSetItem()){
				for(de.bravito.hafas.hci.types.HCIGisLocation iter:source.getGisLocL().getItem() ) {
					de.bravito.hafas.hci.types.HCIGisLocation item = (de.bravito.hafas.hci.types.HCIGisLocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((de.bravito.hafas.hci.types.HCIGisLocation) iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null){gisLocL.getItem().add(item);}
				}				
			} else{
				for(de.bravito.hafas.hci.types.HCIGisLocation iter:source.getGisLocL().getGisLocLItem()) {
					de.bravito.hafas.hci.types.HCIGisLocation item = (de.bravito.hafas.hci.types.HCIGisLocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((de.bravito.hafas.hci.types.HCIGisLocation) iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null){gisLocL.getItem().add(item);}
				}
			}		
		 	target.setGisLocL(gisLocL);
		}
		
		// gisPrefLocL is a distinct list type, HCIListHCIGisPreferredLocation, with its own
		// element transformer lookup.
		if(source.isSetGisPrefLocL()){	
			de.bravito.hafas.hci.types.HCIListHCIGisPreferredLocation gisPrefLocL = new de.bravito.hafas.hci.types.HCIListHCIGisPreferredLocation();
			if(source.getGisPrefLocL().isSetItem()){
				for(de.bravito.hafas.hci.types.HCIGisPreferredLocation iter:source.getGisPrefLocL().getItem() ) {
					de.bravito.hafas.hci.types.HCIGisPreferredLocation item = (de.bravito.hafas.hci.types.HCIGisPreferredLocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((de.bravito.hafas.hci.types.HCIGisPreferredLocation) iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null){gisPrefLocL.getItem().add(item);}
				}				
			} else{
				for(de.bravito.hafas.hci.types.HCIGisPreferredLocation iter:source.getGisPrefLocL().getGisPrefLocLItem()) {
					de.bravito.hafas.hci.types.HCIGisPreferredLocation item = (de.bravito.hafas.hci.types.HCIGisPreferredLocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((de.bravito.hafas.hci.types.HCIGisPreferredLocation) iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null){gisPrefLocL.getItem().add(item);}
				}
			}		
		 	target.setGisPrefLocL(gisPrefLocL);
		}
		
		// jnyFltrL elements are HCIJourneyFilter, each converted and null-filtered like every
		// other list element.
		if(source.isSetJnyFltrL()){	
			de.bravito.hafas.hci.types.HCIListHCIJourneyFilter jnyFltrL = new de.bravito.hafas.hci.types.HCIListHCIJourneyFilter();
			if(source.getJnyFltrL().isSetItem()){
				for(de.bravito.hafas.hci.types.HCIJourneyFilter iter:source.getJnyFltrL().getItem() ) {
					de.bravito.hafas.hci.types.HCIJourneyFilter item = (de.bravito.hafas.hci.types.HCIJourneyFilter) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((de.bravito.hafas.hci.types.HCIJourneyFilter) iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null){jnyFltrL.getItem().add(item);}
				}				
			} else{
				for(de.bravito.hafas.hci.types.HCIJourneyFilter iter:source.getJnyFltrL().getJnyFltrLItem()) {
					de.bravito.hafas.hci.types.HCIJourneyFilter item = (de.bravito.hafas.hci.types.HCIJourneyFilter) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((de.bravito.hafas.hci.types.HCIJourneyFilter) iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null){jnyFltrL.getItem().add(item);}
				}
			}		
		 	target.setJnyFltrL(jnyFltrL);
		}
		
		// outReconL and retReconL both hold HCIReconstruction elements but come from separate
		// source lists and land in separate target lists.
		if(source.isSetOutReconL()){	
			de.bravito.hafas.hci.types.HCIListHCIReconstruction outReconL = new de.bravito.hafas.hci.types.HCIListHCIReconstruction();
			if(source.getOutReconL().isSetItem()){
				for(de.bravito.hafas.hci.types.HCIReconstruction iter:source.getOutReconL().getItem() ) {
					de.bravito.hafas.hci.types.HCIReconstruction item = (de.bravito.hafas.hci.types.HCIReconstruction) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((de.bravito.hafas.hci.types.HCIReconstruction) iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null){outReconL.getItem().add(item);}
				}				
			} else{
				for(de.bravito.hafas.hci.types.HCIReconstruction iter:source.getOutReconL().getOutReconLItem()) {
					de.bravito.hafas.hci.types.HCIReconstruction item = (de.bravito.hafas.hci.types.HCIReconstruction) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((de.bravito.hafas.hci.types.HCIReconstruction) iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null){outReconL.getItem().add(item);}
				}
			}		
		 	target.setOutReconL(outReconL);
		}
		
		// prefLocL reuses the HCILocation types of arrLocL and depLocL, with getPrefLocLItem as
		// the fallback.
		if(source.isSetPrefLocL()){	
			de.bravito.hafas.hci.types.HCIListHCILocation prefLocL = new de.bravito.hafas.hci.types.HCIListHCILocation();
			if(source.getPrefLocL().isSetItem()){
				for(de.bravito.hafas.hci.types.HCILocation iter:source.getPrefLocL().getItem() ) {
					de.bravito.hafas.hci.types.HCILocation item = (de.bravito.hafas.hci.types.HCILocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((de.bravito.hafas.hci.types.HCILocation) iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null){prefLocL.getItem().add(item);}
				}				
			} else{
				for(de.bravito.hafas.hci.types.HCILocation iter:source.getPrefLocL().getPrefLocLItem()) {
					de.bravito.hafas.hci.types.HCILocation item = (de.bravito.hafas.hci.types.HCILocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((de.bravito.hafas.hci.types.HCILocation) iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null){prefLocL.getItem().add(item);}
				}
			}		
		 	target.setPrefLocL(prefLocL);
		}
		
		// retReconL has the same shape as outReconL, with getRetReconLItem as the fallback
		// accessor.
		if(source.isSetRetReconL()){	
			de.bravito.hafas.hci.types.HCIListHCIReconstruction retReconL = new de.bravito.hafas.hci.types.HCIListHCIReconstruction();
			if(source.getRetReconL().isSetItem()){
				for(de.bravito.hafas.hci.types.HCIReconstruction iter:source.getRetReconL().getItem() ) {
					de.bravito.hafas.hci.types.HCIReconstruction item = (de.bravito.hafas.hci.types.HCIReconstruction) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((de.bravito.hafas.hci.types.HCIReconstruction) iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null){retReconL.getItem().add(item);}
				}				
			} else{
				for(de.bravito.hafas.hci.types.HCIReconstruction iter:source.getRetReconL().getRetReconLItem()) {
					de.bravito.hafas.hci.types.HCIReconstruction item = (de.bravito.hafas.hci.types.HCIReconstruction) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((de.bravito.hafas.hci.types.HCIReconstruction) iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null){retReconL.getItem().add(item);}
				}
			}		
		 	target.setRetReconL(retReconL);
		}
		
		// searchContext is a single HCIReconstruction, the same type as the reconstruction list
		// elements above, and is converted once like ecoParams.
		if(source.isSetSearchContext()){	
			de.bravito.hafas.hci.types.HCIReconstruction searchContext;
			searchContext = (de.bravito.hafas.hci.types.HCIReconstruction) this.getTransformerFor(source.getSearchContext().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((de.bravito.hafas.hci.types.HCIReconstruction) source.getSearchContext(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		 	target.setSearchContext(searchContext);
		}
		
		// trfReq is a single nested HCITariffRequest. It is transformed by its runtime class and
		// set even if the result is null.
		if(source.isSetTrfReq()){	
			de.bravito.hafas.hci.types.HCITariffRequest trfReq;
			trfReq = (de.bravito.hafas.hci.types.HCITariffRequest) this.getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((de.bravito.hafas.hci.types.HCITariffRequest) source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		 	target.setTrfReq(trfReq);
		}
		
		// viaLocL is the last list field and completes the same rebuild pattern used by all the
		// lists above.
		if(source.isSetViaLocL()){	
			de.bravito.hafas.hci.types.HCIListHCIViaLocation viaLocL = new de.bravito.hafas.hci.types.HCIListHCIViaLocation();
			if(source.getViaLocL().isSetItem()){
				for(de.bravito.hafas.hci.types.HCIViaLocation iter:source.getViaLocL().getItem() ) {
					de.bravito.hafas.hci.types.HCIViaLocation item = (de.bravito.hafas.hci.types.HCIViaLocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((de.bravito.hafas.hci.types.HCIViaLocation) iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null){viaLocL.getItem().add(item);}
				}				
			} else{
				for(de.bravito.hafas.hci.types.HCIViaLocation iter:source.getViaLocL().getViaLocLItem()) {
					de.bravito.hafas.hci.types.HCIViaLocation item = (de.bravito.hafas.hci.types.HCIViaLocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((de.bravito.hafas.hci.types.HCIViaLocation) iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null){viaLocL.getItem().add(item);}
				}
			}		
		 	target.setViaLocL(viaLocL);
		}
		
		// Default pattern, repeated for most scalar fields below. With copyDefaultValues true, the
		// source's default is copied as it stands. With false, a fixed literal is written instead,
		// here false. The field's own value is handled separately just after and copied only when
		// set on source, so the default and the value are written independently.
		if(copyDefaultValues){
			target.setBaimDefault(source.getBaimDefault());
		}else{
			target.setBaimDefault(false);
		}
		
		// Boolean values are read with the is-prefixed getter, isBaim, while the default uses
		// getBaimDefault.
		if(source.isSetBaim()){	
			target.setBaim(source.isBaim());
		}
		
		// bfAndroidEnd and the next three bf fields have no companion default; they are copied
		// only when set on source.
		if(source.isSetBfAndroidEnd()){	
			target.setBfAndroidEnd(source.getBfAndroidEnd());
		}
		
		if(source.isSetBfAndroidStart()){	
			target.setBfAndroidStart(source.getBfAndroidStart());
		}
		
		if(source.isSetBfIOSEnd()){	
			target.setBfIOSEnd(source.getBfIOSEnd());
		}
		
		if(source.isSetBfIOSStart()){	
			target.setBfIOSStart(source.getBfIOSStart());
		}
		
		// Worked case: copyDefaultValues false and a source CFGZDefault of 25 give a target
		// CFGZDefault of 10. With copyDefaultValues true the target gets 25. CFGZ itself is then
		// copied only if source has it set.
		if(copyDefaultValues){
			target.setCFGZDefault(source.getCFGZDefault());
		}else{
			target.setCFGZDefault(10);
		}
		
		if(source.isSetCFGZ()){	
			target.setCFGZ(source.getCFGZ());
		}
		
		// Same as CFGZ, including the literal 10 used when defaults are not copied.
		if(copyDefaultValues){
			target.setCFLZDefault(source.getCFLZDefault());
		}else{
			target.setCFLZDefault(10);
		}
		
		if(source.isSetCFLZ()){	
			target.setCFLZ(source.getCFLZ());
		}
		
		// When defaults are not copied, CMZEDefault is set to the literal 720.
		if(copyDefaultValues){
			target.setCMZEDefault(source.getCMZEDefault());
		}else{
			target.setCMZEDefault(720);
		}
		
		if(source.isSetCMZE()){	
			target.setCMZE(source.getCMZE());
		}
		
		// CNRADefault and the next three defaults all fall back to the literal 5.
		if(copyDefaultValues){
			target.setCNRADefault(source.getCNRADefault());
		}else{
			target.setCNRADefault(5);
		}
		
		if(source.isSetCNRA()){	
			target.setCNRA(source.getCNRA());
		}
		
		if(copyDefaultValues){
			target.setCNUHDefault(source.getCNUHDefault());
		}else{
			target.setCNUHDefault(5);
		}
		
		if(source.isSetCNUH()){	
			target.setCNUH(source.getCNUH());
		}
		
		if(copyDefaultValues){
			target.setCNUMHDefault(source.getCNUMHDefault());
		}else{
			target.setCNUMHDefault(5);
		}
		
		if(source.isSetCNUMH()){	
			target.setCNUMH(source.getCNUMH());
		}
		
		if(copyDefaultValues){
			target.setCNVORDefault(source.getCNVORDefault());
		}else{
			target.setCNVORDefault(5);
		}
		
		if(source.isSetCNVOR()){	
			target.setCNVOR(source.getCNVOR());
		}
		
		// The fallback literal here is 15.
		if(copyDefaultValues){
			target.setCOFFERRDefault(source.getCOFFERRDefault());
		}else{
			target.setCOFFERRDefault(15);
		}
		
		if(source.isSetCOFFERR()){	
			target.setCOFFERR(source.getCOFFERR());
		}
		
		if(copyDefaultValues){
			target.setCRFRADefault(source.getCRFRADefault());
		}else{
			target.setCRFRADefault(10);
		}
		
		if(source.isSetCRFRA()){	
			target.setCRFRA(source.getCRFRA());
		}
		
		// The fallback literal for CTFSDefault is 0, so a zero is written rather than left unset.
		if(copyDefaultValues){
			target.setCTFSDefault(source.getCTFSDefault());
		}else{
			target.setCTFSDefault(0);
		}
		
		if(source.isSetCTFS()){	
			target.setCTFS(source.getCTFS());
		}
		
		if(copyDefaultValues){
			target.setCVLKURZDefault(source.getCVLKURZDefault());
		}else{
			target.setCVLKURZDefault(10);
		}
		
		if(source.isSetCVLKURZ()){	
			target.setCVLKURZ(source.getCVLKURZ());
		}
		
		// CVLMITTELDefault falls back to 120, while CVLKURZDefault above uses 10.
		if(copyDefaultValues){
			target.setCVLMITTELDefault(source.getCVLMITTELDefault());
		}else{
			target.setCVLMITTELDefault(120);
		}
		
		if(source.isSetCVLMITTEL()){	
			target.setCVLMITTEL(source.getCVLMITTEL());
		}
		
		// For this enum-typed field, the literal fallback is the constant
		// HCIChangeTimeProfile.STD, named without qualification because it lives in this same
		// package.
		if(copyDefaultValues){
			target.setChgTimeProfileDefault(source.getChgTimeProfileDefault());
		}else{
			target.setChgTimeProfileDefault(HCIChangeTimeProfile.STD);
		}
		
		// Unlike the scalars, the value goes through a transformer chosen by its runtime class,
		// like the nested objects above. The result is set without a null check.
		if(source.isSetChgTimeProfile()){	
			de.bravito.hafas.hci.types.HCIChangeTimeProfile chgTimeProfile;
			chgTimeProfile = (de.bravito.hafas.hci.types.HCIChangeTimeProfile) this.getTransformerFor(source.getChgTimeProfile().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((de.bravito.hafas.hci.types.HCIChangeTimeProfile) source.getChgTimeProfile(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		 	target.setChgTimeProfile(chgTimeProfile);
		}
		
		// ctxScr has no companion default and is copied only when set.
		if(source.isSetCtxScr()){	
			target.setCtxScr(source.getCtxScr());
		}
		
		// The boolean defaults from here on fall back to false unless stated otherwise.
		if(copyDefaultValues){
			target.setDisableDurOptDefault(source.getDisableDurOptDefault());
		}else{
			target.setDisableDurOptDefault(false);
		}
		
		if(source.isSetDisableDurOpt()){	
			target.setDisableDurOpt(source.isDisableDurOpt());
		}
		
		if(copyDefaultValues){
			target.setEconomicDefault(source.getEconomicDefault());
		}else{
			target.setEconomicDefault(false);
		}
		
		if(source.isSetEconomic()){	
			target.setEconomic(source.isEconomic());
		}
		
		// extChgTimeDefault falls back to the numeric literal 0.
		if(copyDefaultValues){
			target.setExtChgTimeDefault(source.getExtChgTimeDefault());
		}else{
			target.setExtChgTimeDefault(0);
		}
		
		if(source.isSetExtChgTime()){	
			target.setExtChgTime(source.getExtChgTime());
		}
		
		// freq has no default and is copied only when set.
		if(source.isSetFreq()){	
			target.setFreq(source.getFreq());
		}
		
		if(copyDefaultValues){
			target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
		}else{
			target.setGetAltCoordinatesDefault(false);
		}
		
		if(source.isSetGetAltCoordinates()){	
			target.setGetAltCoordinates(source.isGetAltCoordinates());
		}
		
		if(copyDefaultValues){
			target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
		}else{
			target.setGetAnnotationsDefault(false);
		}
		
		if(source.isSetGetAnnotations()){	
			target.setGetAnnotations(source.isGetAnnotations());
		}
		
		if(copyDefaultValues){
			target.setGetEcoDefault(source.getGetEcoDefault());
		}else{
			target.setGetEcoDefault(false);
		}
		
		if(source.isSetGetEco()){	
			target.setGetEco(source.isGetEco());
		}
		
		if(copyDefaultValues){
			target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
		}else{
			target.setGetEcoCmpDefault(false);
		}
		
		if(source.isSetGetEcoCmp()){	
			target.setGetEcoCmp(source.isGetEcoCmp());
		}
		
		if(copyDefaultValues){
			target.setGetISTDefault(source.getGetISTDefault());
		}else{
			target.setGetISTDefault(false);
		}
		
		if(source.isSetGetIST()){	
			target.setGetIST(source.isGetIST());
		}
		
		if(copyDefaultValues){
			target.setGetIVDefault(source.getGetIVDefault());
		}else{
			target.setGetIVDefault(false);
		}
		
		if(source.isSetGetIV()){	
			target.setGetIV(source.isGetIV());
		}
		
		if(copyDefaultValues){
			target.setGetLastPassDefault(source.getGetLastPassDefault());
		}else{
			target.setGetLastPassDefault(false);
		}
		
		if(source.isSetGetLastPass()){	
			target.setGetLastPass(source.isGetLastPass());
		}
		
		// One of the few boolean defaults that fall back to true rather than false; getTariff and
		// getTrafficMsg below do the same.
		if(copyDefaultValues){
			target.setGetPTDefault(source.getGetPTDefault());
		}else{
			target.setGetPTDefault(true);
		}
		
		if(source.isSetGetPT()){	
			target.setGetPT(source.isGetPT());
		}
		
		if(copyDefaultValues){
			target.setGetPasslistDefault(source.getGetPasslistDefault());
		}else{
			target.setGetPasslistDefault(false);
		}
		
		if(source.isSetGetPasslist()){	
			target.setGetPasslist(source.isGetPasslist());
		}
		
		if(copyDefaultValues){
			target.setGetPolylineDefault(source.getGetPolylineDefault());
		}else{
			target.setGetPolylineDefault(false);
		}
		
		if(source.isSetGetPolyline()){	
			target.setGetPolyline(source.isGetPolyline());
		}
		
		if(copyDefaultValues){
			target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
		}else{
			target.setGetSimpleTrainCompositionDefault(false);
		}
		
		if(source.isSetGetSimpleTrainComposition()){	
			target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
		}
		
		// Falls back to true when defaults are not copied.
		if(copyDefaultValues){
			target.setGetTariffDefault(source.getGetTariffDefault());
		}else{
			target.setGetTariffDefault(true);
		}
		
		if(source.isSetGetTariff()){	
			target.setGetTariff(source.isGetTariff());
		}
		
		// Also falls back to true.
		if(copyDefaultValues){
			target.setGetTrafficMsgDefault(source.getGetTrafficMsgDefault());
		}else{
			target.setGetTrafficMsgDefault(true);
		}
		
		if(source.isSetGetTrafficMsg()){	
			target.setGetTrafficMsg(source.isGetTrafficMsg());
		}
		
		if(copyDefaultValues){
			target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
		}else{
			target.setGetTrainCompositionDefault(false);
		}
		
		if(source.isSetGetTrainComposition()){	
			target.setGetTrainComposition(source.isGetTrainComposition());
		}
		
		if(copyDefaultValues){
			target.setIndoorDefault(source.getIndoorDefault());
		}else{
			target.setIndoorDefault(false);
		}
		
		if(source.isSetIndoor()){	
			target.setIndoor(source.isIndoor());
		}
		
		if(copyDefaultValues){
			target.setLiveSearchDefault(source.getLiveSearchDefault());
		}else{
			target.setLiveSearchDefault(false);
		}
		
		if(source.isSetLiveSearch()){	
			target.setLiveSearch(source.isLiveSearch());
		}
		
		// maxChgDefault falls back to the literal 1000.
		if(copyDefaultValues){
			target.setMaxChgDefault(source.getMaxChgDefault());
		}else{
			target.setMaxChgDefault(1000);
		}
		
		if(source.isSetMaxChg()){	
			target.setMaxChg(source.getMaxChg());
		}
		
		// maxChgTimeDefault, minChgTimeDefault, periodMaxConsDefault and supplChgTimeDefault all
		// fall back to the literal -1.
		if(copyDefaultValues){
			target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
		}else{
			target.setMaxChgTimeDefault(-1);
		}
		
		if(source.isSetMaxChgTime()){	
			target.setMaxChgTime(source.getMaxChgTime());
		}
		
		if(copyDefaultValues){
			target.setMinChgTimeDefault(source.getMinChgTimeDefault());
		}else{
			target.setMinChgTimeDefault(-1);
		}
		
		if(source.isSetMinChgTime()){	
			target.setMinChgTime(source.getMinChgTime());
		}
		
		// numBDefault falls back to 0 while numFDefault below uses 3, so the two counts get
		// different literals.
		if(copyDefaultValues){
			target.setNumBDefault(source.getNumBDefault());
		}else{
			target.setNumBDefault(0);
		}
		
		if(source.isSetNumB()){	
			target.setNumB(source.getNumB());
		}
		
		if(copyDefaultValues){
			target.setNumFDefault(source.getNumFDefault());
		}else{
			target.setNumFDefault(3);
		}
		
		if(source.isSetNumF()){	
			target.setNumF(source.getNumF());
		}
		
		// outDate and outTime have no defaults; each is copied only when set on source.
		if(source.isSetOutDate()){	
			target.setOutDate(source.getOutDate());
		}
		
		// outFrwdDefault falls back to true, as does retFrwdDefault further down.
		if(copyDefaultValues){
			target.setOutFrwdDefault(source.getOutFrwdDefault());
		}else{
			target.setOutFrwdDefault(true);
		}
		
		if(source.isSetOutFrwd()){	
			target.setOutFrwd(source.isOutFrwd());
		}
		
		if(source.isSetOutTime()){	
			target.setOutTime(source.getOutTime());
		}
		
		// periodDefault falls back to 0, and periodCombineDefault below to false.
		if(copyDefaultValues){
			target.setPeriodDefault(source.getPeriodDefault());
		}else{
			target.setPeriodDefault(0);
		}
		
		if(source.isSetPeriod()){	
			target.setPeriod(source.getPeriod());
		}
		
		if(copyDefaultValues){
			target.setPeriodCombineDefault(source.getPeriodCombineDefault());
		}else{
			target.setPeriodCombineDefault(false);
		}
		
		if(source.isSetPeriodCombine()){	
			target.setPeriodCombine(source.isPeriodCombine());
		}
		
		if(copyDefaultValues){
			target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
		}else{
			target.setPeriodMaxConsDefault(-1);
		}
		
		if(source.isSetPeriodMaxCons()){	
			target.setPeriodMaxCons(source.getPeriodMaxCons());
		}
		
		if(copyDefaultValues){
			target.setPolySplittingDefault(source.getPolySplittingDefault());
		}else{
			target.setPolySplittingDefault(false);
		}
		
		if(source.isSetPolySplitting()){	
			target.setPolySplitting(source.isPolySplitting());
		}
		
		// program has no default and is copied only when set.
		if(source.isSetProgram()){	
			target.setProgram(source.getProgram());
		}
		
		// Enum-typed default like chgTimeProfile, with HCIPTSearchMode.STD as the literal
		// fallback.
		if(copyDefaultValues){
			target.setPtDefault(source.getPtDefault());
		}else{
			target.setPtDefault(HCIPTSearchMode.STD);
		}
		
		// pt is converted by a transformer chosen from its runtime class, and its result is set
		// without a null check.
		if(source.isSetPt()){	
			de.bravito.hafas.hci.types.HCIPTSearchMode pt;
			pt = (de.bravito.hafas.hci.types.HCIPTSearchMode) this.getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((de.bravito.hafas.hci.types.HCIPTSearchMode) source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		 	target.setPt(pt);
		}
		
		// retDate and retTime mirror outDate and outTime: they have no default and are copied only
		// when set.
		if(source.isSetRetDate()){	
			target.setRetDate(source.getRetDate());
		}
		
		if(copyDefaultValues){
			target.setRetFrwdDefault(source.getRetFrwdDefault());
		}else{
			target.setRetFrwdDefault(true);
		}
		
		if(source.isSetRetFrwd()){	
			target.setRetFrwd(source.isRetFrwd());
		}
		
		if(source.isSetRetTime()){	
			target.setRetTime(source.getRetTime());
		}
		
		// supplChgTimeDefault uses the same -1 fallback as maxChgTimeDefault.
		if(copyDefaultValues){
			target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
		}else{
			target.setSupplChgTimeDefault(-1);
		}
		
		if(source.isSetSupplChgTime()){	
			target.setSupplChgTime(source.getSupplChgTime());
		}
		
		if(copyDefaultValues){
			target.setUshrpDefault(source.getUshrpDefault());
		}else{
			target.setUshrpDefault(false);
		}
		
		if(source.isSetUshrp()){	
			target.setUshrp(source.isUshrp());
		}
		
		// The last field pair: its default falls back to false, and the value is copied only when
		// set.
		if(copyDefaultValues){
			target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
		}else{
			target.setWithICTAlternativesDefault(false);
		}
		
		if(source.isSetWithICTAlternatives()){	
			target.setWithICTAlternatives(source.isWithICTAlternatives());
		}
		
		// Customization sees both source and the fully built target along with both variants and
		// flags. The object it returns replaces target, and the null test on the next line allows
		// that to be null.
		target = (HCIServiceRequestBestPriceSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// Runs after customization so the check sees the final object; it is skipped when the flag
		// is false or customization returned null.
		if(checkRequiredFields && target != null){checkRequiredFields(target);}
		// Returns null either for a null source or when customization returned null.
		return target;
	}		
}
