/*
 * Converts a best-price search service request into a fresh instance for a target HCI variant,
 * field by field, and returns null for a null source. Nested objects and list elements are not
 * copied directly. Each one goes to the transformer that getTransformerFor returns for its runtime
 * class and the target variant's version and extension, with the same variants and flags, so the
 * conversion recurses through the whole request tree. Plain values are copied only when the
 * source's isSet check is true, and each existing Default companion is either taken from the
 * source or reset to a fixed constant, depending on copyDefaultValues. After all fields are
 * filled, the result of callCustomization replaces the target, and only then does the
 * required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCITransformer;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Typed on the best-price request, so transform takes and returns that type and can use the
 * inherited getTransformerFor and callCustomization helpers.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_53OEBB_13 extends HCITransformer<de.bravito.hafas.hci.types.HCIServiceRequestBestPriceSearch> {


	/**
	 * The registry is passed only to the superclass. This class declares no fields, so every
	 * transform call works only from its arguments and inherited members.
	 */
	protected HCIServiceRequestBestPriceSearchTransformerV1_53OEBB_13(final de.bravito.hafas.hci.model.HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Reached only from the end of transform, and only when checkRequiredFields is true and the
	 * customized target is non-null. Its body is empty, so the call leaves the target unchanged.
	 */
	private void checkRequiredFields(final de.bravito.hafas.hci.types.HCIServiceRequestBestPriceSearch target ) {
		// no required fields;
	}
	
	/**
	 * Builds a new request and only reads from source, through getters. Fields the source leaves
	 * unset are not written to the target, except the Default companions, which are written on
	 * every call. Both checkRequiredFields and copyDefaultValues are passed unchanged to every
	 * nested transform call, so one setting governs the whole tree.
	 */
	@Override
	public de.bravito.hafas.hci.types.HCIServiceRequestBestPriceSearch transform(@Nullable final de.bravito.hafas.hci.types.HCIServiceRequestBestPriceSearch source, @Nonnull final de.bravito.hafas.hci.model.HCIVariant sourceVariant, @Nonnull final de.bravito.hafas.hci.model.HCIVariant targetVariant, final boolean checkRequiredFields , final boolean copyDefaultValues) {
		// A null source returns null before anything is created, so neither callCustomization nor
		// the required-field check runs for it.
		if(source == null) { 
			return null;
		}
		// Starts empty. Each block below writes only the fields it handles, so anything not
		// written keeps whatever the no-argument constructor set.
		de.bravito.hafas.hci.types.HCIServiceRequestBestPriceSearch target = new de.bravito.hafas.hci.types.HCIServiceRequestBestPriceSearch();
		// Every list field follows the pattern shown here. A new wrapper is built only when the
		// source list is set, filled with transformed elements, then attached to the target. An
		// unset source list leaves the target field as constructed.
		if( source.isSetAntiViaLocL() ) {
			de.bravito.hafas.hci.types.HCIListHCIAntiViaLocation antiViaLocL = new de.bravito.hafas.hci.types.HCIListHCIAntiViaLocation();
			// When the wrapper's item list is set, it is read. Otherwise the elements come from
			// the field-specific getter getAntiViaLocLItem, so either source shape ends up in the
			// target's single item list.
			if(source.getAntiViaLocL().isSetItem()) {
				for(final de.bravito.hafas.hci.types.HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
					// The element's runtime class, not the declared type, picks the transformer,
					// so a subclass instance is converted by its own transformer. The cast back
					// throws ClassCastException if that transformer returns some other type.
					de.bravito.hafas.hci.types.HCIAntiViaLocation item = (de.bravito.hafas.hci.types.HCIAntiViaLocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Elements whose transform yields null are skipped, so the target list can be
					// shorter than the source. For example, three source items with one null
					// result give a two-item list.
					if(item != null) {
						antiViaLocL.getItem().add(item);
					}
				}
			}else {
				// Same per-element transform as the branch above, but it writes into getItem of
				// the new wrapper. Everything the source held under the field-specific accessor is
				// therefore moved into the target's item list.
				for(final de.bravito.hafas.hci.types.HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
					de.bravito.hafas.hci.types.HCIAntiViaLocation item = (de.bravito.hafas.hci.types.HCIAntiViaLocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						antiViaLocL.getItem().add(item);
					}
				}
			}
			// The wrapper is attached even when the source list was empty or every element was
			// dropped, so such a source yields an empty list on the target rather than none.
			target.setAntiViaLocL(antiViaLocL);
		}
		// arrLocL uses the same list pattern. HCIListHCILocation is also the wrapper type for
		// depLocL and prefLocL further down, each filled from its own source accessor.
		if( source.isSetArrLocL() ) {
			de.bravito.hafas.hci.types.HCIListHCILocation arrLocL = new de.bravito.hafas.hci.types.HCIListHCILocation();
			// As with every list, the item list takes priority over getArrLocLItem when both could
			// hold data, so only one of the two sources is read.
			if(source.getArrLocL().isSetItem()) {
				for(final de.bravito.hafas.hci.types.HCILocation iter : source.getArrLocL().getItem()) {
					de.bravito.hafas.hci.types.HCILocation item = (de.bravito.hafas.hci.types.HCILocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						arrLocL.getItem().add(item);
					}
				}
			}else {
				for(final de.bravito.hafas.hci.types.HCILocation iter : source.getArrLocL().getArrLocLItem()) {
					de.bravito.hafas.hci.types.HCILocation item = (de.bravito.hafas.hci.types.HCILocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						arrLocL.getItem().add(item);
					}
				}
			}
			target.setArrLocL(arrLocL);
		}
		// backPreselectionL follows the same list pattern, with the same element type as
		// frontPreselectionL handled later.
		if( source.isSetBackPreselectionL() ) {
			de.bravito.hafas.hci.types.HCIListHCIRoutingPreselection backPreselectionL = new de.bravito.hafas.hci.types.HCIListHCIRoutingPreselection();
			if(source.getBackPreselectionL().isSetItem()) {
				for(final de.bravito.hafas.hci.types.HCIRoutingPreselection iter : source.getBackPreselectionL().getItem()) {
					de.bravito.hafas.hci.types.HCIRoutingPreselection item = (de.bravito.hafas.hci.types.HCIRoutingPreselection) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						backPreselectionL.getItem().add(item);
					}
				}
			}else {
				for(final de.bravito.hafas.hci.types.HCIRoutingPreselection iter : source.getBackPreselectionL().getBackPreselectionLItem()) {
					de.bravito.hafas.hci.types.HCIRoutingPreselection item = (de.bravito.hafas.hci.types.HCIRoutingPreselection) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						backPreselectionL.getItem().add(item);
					}
				}
			}
			target.setBackPreselectionL(backPreselectionL);
		}
		// blockedEdgeL follows the same list pattern, with elements transformed and cast as
		// HCIBlockedEdge.
		if( source.isSetBlockedEdgeL() ) {
			de.bravito.hafas.hci.types.HCIListHCIBlockedEdge blockedEdgeL = new de.bravito.hafas.hci.types.HCIListHCIBlockedEdge();
			if(source.getBlockedEdgeL().isSetItem()) {
				for(final de.bravito.hafas.hci.types.HCIBlockedEdge iter : source.getBlockedEdgeL().getItem()) {
					de.bravito.hafas.hci.types.HCIBlockedEdge item = (de.bravito.hafas.hci.types.HCIBlockedEdge) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						blockedEdgeL.getItem().add(item);
					}
				}
			}else {
				for(final de.bravito.hafas.hci.types.HCIBlockedEdge iter : source.getBlockedEdgeL().getBlockedEdgeLItem()) {
					de.bravito.hafas.hci.types.HCIBlockedEdge item = (de.bravito.hafas.hci.types.HCIBlockedEdge) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						blockedEdgeL.getItem().add(item);
					}
				}
			}
			target.setBlockedEdgeL(blockedEdgeL);
		}
		// depLocL follows the same pattern as arrLocL but is built into a separate wrapper, so the
		// two target lists never share a wrapper object.
		if( source.isSetDepLocL() ) {
			de.bravito.hafas.hci.types.HCIListHCILocation depLocL = new de.bravito.hafas.hci.types.HCIListHCILocation();
			if(source.getDepLocL().isSetItem()) {
				for(final de.bravito.hafas.hci.types.HCILocation iter : source.getDepLocL().getItem()) {
					de.bravito.hafas.hci.types.HCILocation item = (de.bravito.hafas.hci.types.HCILocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						depLocL.getItem().add(item);
					}
				}
			}else {
				for(final de.bravito.hafas.hci.types.HCILocation iter : source.getDepLocL().getDepLocLItem()) {
					de.bravito.hafas.hci.types.HCILocation item = (de.bravito.hafas.hci.types.HCILocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						depLocL.getItem().add(item);
					}
				}
			}
			target.setDepLocL(depLocL);
		}
		// Single nested objects skip the list handling. The transformer is chosen by the set
		// value's runtime class, and its result is stored as returned, so a null result is set on
		// the target rather than skipped as in the list loops.
		if( source.isSetEcoParams() ) {
			target.setEcoParams((de.bravito.hafas.hci.types.HCIEcoParams) this.getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// frontPreselectionL follows the same list pattern and element type as backPreselectionL
		// above, but goes into its own wrapper.
		if( source.isSetFrontPreselectionL() ) {
			de.bravito.hafas.hci.types.HCIListHCIRoutingPreselection frontPreselectionL = new de.bravito.hafas.hci.types.HCIListHCIRoutingPreselection();
			if(source.getFrontPreselectionL().isSetItem()) {
				for(final de.bravito.hafas.hci.types.HCIRoutingPreselection iter : source.getFrontPreselectionL().getItem()) {
					de.bravito.hafas.hci.types.HCIRoutingPreselection item = (de.bravito.hafas.hci.types.HCIRoutingPreselection) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						frontPreselectionL.getItem().add(item);
					}
				}
			}else {
				for(final de.bravito.hafas.hci.types.HCIRoutingPreselection iter : source.getFrontPreselectionL().getFrontPreselectionLItem()) {
					de.bravito.hafas.hci.types.HCIRoutingPreselection item = (de.bravito.hafas.hci.types.HCIRoutingPreselection) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						frontPreselectionL.getItem().add(item);
					}
				}
			}
			target.setFrontPreselectionL(frontPreselectionL);
		}
		// gisFltrL follows the same list pattern and is read from getGisFltrLItem when the
		// wrapper's item list is not set.
		if( source.isSetGisFltrL() ) {
			de.bravito.hafas.hci.types.HCIListHCIGisFilter gisFltrL = new de.bravito.hafas.hci.types.HCIListHCIGisFilter();
			if(source.getGisFltrL().isSetItem()) {
				for(final de.bravito.hafas.hci.types.HCIGisFilter iter : source.getGisFltrL().getItem()) {
					de.bravito.hafas.hci.types.HCIGisFilter item = (de.bravito.hafas.hci.types.HCIGisFilter) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						gisFltrL.getItem().add(item);
					}
				}
			}else {
				for(final de.bravito.hafas.hci.types.HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
					de.bravito.hafas.hci.types.HCIGisFilter item = (de.bravito.hafas.hci.types.HCIGisFilter) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						gisFltrL.getItem().add(item);
					}
				}
			}
			target.setGisFltrL(gisFltrL);
		}
		// gisLocL follows the same list pattern with HCIGisLocation elements.
		if( source.isSetGisLocL() ) {
			de.bravito.hafas.hci.types.HCIListHCIGisLocation gisLocL = new de.bravito.hafas.hci.types.HCIListHCIGisLocation();
			if(source.getGisLocL().isSetItem()) {
				for(final de.bravito.hafas.hci.types.HCIGisLocation iter : source.getGisLocL().getItem()) {
					de.bravito.hafas.hci.types.HCIGisLocation item = (de.bravito.hafas.hci.types.HCIGisLocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						gisLocL.getItem().add(item);
					}
				}
			}else {
				for(final de.bravito.hafas.hci.types.HCIGisLocation iter : source.getGisLocL().getGisLocLItem()) {
					de.bravito.hafas.hci.types.HCIGisLocation item = (de.bravito.hafas.hci.types.HCIGisLocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						gisLocL.getItem().add(item);
					}
				}
			}
			target.setGisLocL(gisLocL);
		}
		// gisPrefLocL follows the same list pattern with HCIGisPreferredLocation elements.
		if( source.isSetGisPrefLocL() ) {
			de.bravito.hafas.hci.types.HCIListHCIGisPreferredLocation gisPrefLocL = new de.bravito.hafas.hci.types.HCIListHCIGisPreferredLocation();
			if(source.getGisPrefLocL().isSetItem()) {
				for(final de.bravito.hafas.hci.types.HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
					de.bravito.hafas.hci.types.HCIGisPreferredLocation item = (de.bravito.hafas.hci.types.HCIGisPreferredLocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						gisPrefLocL.getItem().add(item);
					}
				}
			}else {
				for(final de.bravito.hafas.hci.types.HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
					de.bravito.hafas.hci.types.HCIGisPreferredLocation item = (de.bravito.hafas.hci.types.HCIGisPreferredLocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						gisPrefLocL.getItem().add(item);
					}
				}
			}
			target.setGisPrefLocL(gisPrefLocL);
		}
		// jnyFltrL follows the same list pattern. Dropped null results shorten the filter list on
		// the target.
		if( source.isSetJnyFltrL() ) {
			de.bravito.hafas.hci.types.HCIListHCIJourneyFilter jnyFltrL = new de.bravito.hafas.hci.types.HCIListHCIJourneyFilter();
			if(source.getJnyFltrL().isSetItem()) {
				for(final de.bravito.hafas.hci.types.HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
					de.bravito.hafas.hci.types.HCIJourneyFilter item = (de.bravito.hafas.hci.types.HCIJourneyFilter) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						jnyFltrL.getItem().add(item);
					}
				}
			}else {
				for(final de.bravito.hafas.hci.types.HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
					de.bravito.hafas.hci.types.HCIJourneyFilter item = (de.bravito.hafas.hci.types.HCIJourneyFilter) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						jnyFltrL.getItem().add(item);
					}
				}
			}
			target.setJnyFltrL(jnyFltrL);
		}
		// outReconL shares the HCIListHCIReconstruction wrapper type with retReconL below, but it
		// is filled only from getOutReconL.
		if( source.isSetOutReconL() ) {
			de.bravito.hafas.hci.types.HCIListHCIReconstruction outReconL = new de.bravito.hafas.hci.types.HCIListHCIReconstruction();
			if(source.getOutReconL().isSetItem()) {
				for(final de.bravito.hafas.hci.types.HCIReconstruction iter : source.getOutReconL().getItem()) {
					de.bravito.hafas.hci.types.HCIReconstruction item = (de.bravito.hafas.hci.types.HCIReconstruction) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						outReconL.getItem().add(item);
					}
				}
			}else {
				for(final de.bravito.hafas.hci.types.HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
					de.bravito.hafas.hci.types.HCIReconstruction item = (de.bravito.hafas.hci.types.HCIReconstruction) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						outReconL.getItem().add(item);
					}
				}
			}
			target.setOutReconL(outReconL);
		}
		// prefLocL follows the same location list pattern as depLocL and arrLocL.
		if( source.isSetPrefLocL() ) {
			de.bravito.hafas.hci.types.HCIListHCILocation prefLocL = new de.bravito.hafas.hci.types.HCIListHCILocation();
			if(source.getPrefLocL().isSetItem()) {
				for(final de.bravito.hafas.hci.types.HCILocation iter : source.getPrefLocL().getItem()) {
					de.bravito.hafas.hci.types.HCILocation item = (de.bravito.hafas.hci.types.HCILocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						prefLocL.getItem().add(item);
					}
				}
			}else {
				for(final de.bravito.hafas.hci.types.HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
					de.bravito.hafas.hci.types.HCILocation item = (de.bravito.hafas.hci.types.HCILocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						prefLocL.getItem().add(item);
					}
				}
			}
			target.setPrefLocL(prefLocL);
		}
		// retReconL follows the same pattern as outReconL, into its own wrapper.
		if( source.isSetRetReconL() ) {
			de.bravito.hafas.hci.types.HCIListHCIReconstruction retReconL = new de.bravito.hafas.hci.types.HCIListHCIReconstruction();
			if(source.getRetReconL().isSetItem()) {
				for(final de.bravito.hafas.hci.types.HCIReconstruction iter : source.getRetReconL().getItem()) {
					de.bravito.hafas.hci.types.HCIReconstruction item = (de.bravito.hafas.hci.types.HCIReconstruction) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						retReconL.getItem().add(item);
					}
				}
			}else {
				for(final de.bravito.hafas.hci.types.HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
					de.bravito.hafas.hci.types.HCIReconstruction item = (de.bravito.hafas.hci.types.HCIReconstruction) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						retReconL.getItem().add(item);
					}
				}
			}
			target.setRetReconL(retReconL);
		}
		// searchContext is a single HCIReconstruction, not a list, so it is transformed once by
		// the transformer chosen for its runtime class and set directly.
		if( source.isSetSearchContext() ) {
			target.setSearchContext((de.bravito.hafas.hci.types.HCIReconstruction) this.getTransformerFor(source.getSearchContext().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSearchContext(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// trfReq is a single nested object, transformed and set as returned.
		if( source.isSetTrfReq() ) {
			target.setTrfReq((de.bravito.hafas.hci.types.HCITariffRequest) this.getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// viaLocL is the last list field. After it come the scalar fields with their defaults,
		// plus two values, chgTimeProfile and pt, that also go through getTransformerFor.
		if( source.isSetViaLocL() ) {
			de.bravito.hafas.hci.types.HCIListHCIViaLocation viaLocL = new de.bravito.hafas.hci.types.HCIListHCIViaLocation();
			if(source.getViaLocL().isSetItem()) {
				for(final de.bravito.hafas.hci.types.HCIViaLocation iter : source.getViaLocL().getItem()) {
					de.bravito.hafas.hci.types.HCIViaLocation item = (de.bravito.hafas.hci.types.HCIViaLocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						viaLocL.getItem().add(item);
					}
				}
			}else {
				for(final de.bravito.hafas.hci.types.HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
					de.bravito.hafas.hci.types.HCIViaLocation item = (de.bravito.hafas.hci.types.HCIViaLocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						viaLocL.getItem().add(item);
					}
				}
			}
			target.setViaLocL(viaLocL);
		}
		// Scalar fields pair a Default setter with the value. The Default is always written,
		// copied from the source when copyDefaultValues is true or reset to a fixed constant (here
		// false). The value itself is copied only when the source has it set.
		if(copyDefaultValues) { 
			target.setBaimDefault(source.getBaimDefault());
		}else { 
			target.setBaimDefault(false);
		}
		// baim is handled apart from its default. An unset source value leaves the target's baim
		// unwritten, even though baimDefault was written above.
		if(source.isSetBaim()) { 
			target.setBaim(source.isBaim());
		}
		// Numeric defaults work the same way. With copyDefaultValues false, the source's
		// CFGZDefault is ignored and 10 is stored, so a source default of 20 still becomes 10.
		if(copyDefaultValues) { 
			target.setCFGZDefault(source.getCFGZDefault());
		}else { 
			target.setCFGZDefault(10);
		}
		if(source.isSetCFGZ()) { 
			target.setCFGZ(source.getCFGZ());
		}
		if(copyDefaultValues) { 
			target.setCFLZDefault(source.getCFLZDefault());
		}else { 
			target.setCFLZDefault(10);
		}
		// CFLZ follows the same rule as CFGZ, including the reset value 10.
		if(source.isSetCFLZ()) { 
			target.setCFLZ(source.getCFLZ());
		}
		// CNRA, CNUH, CNUMH and CNVOR all reset their defaults to 5 when copyDefaultValues is
		// false.
		if(copyDefaultValues) { 
			target.setCNRADefault(source.getCNRADefault());
		}else { 
			target.setCNRADefault(5);
		}
		if(source.isSetCNRA()) { 
			target.setCNRA(source.getCNRA());
		}
		if(copyDefaultValues) { 
			target.setCNUHDefault(source.getCNUHDefault());
		}else { 
			target.setCNUHDefault(5);
		}
		if(source.isSetCNUH()) { 
			target.setCNUH(source.getCNUH());
		}
		if(copyDefaultValues) { 
			target.setCNUMHDefault(source.getCNUMHDefault());
		}else { 
			target.setCNUMHDefault(5);
		}
		if(source.isSetCNUMH()) { 
			target.setCNUMH(source.getCNUMH());
		}
		if(copyDefaultValues) { 
			target.setCNVORDefault(source.getCNVORDefault());
		}else { 
			target.setCNVORDefault(5);
		}
		if(source.isSetCNVOR()) { 
			target.setCNVOR(source.getCNVOR());
		}
		// COFFERR resets its default to 15. The next pairs, CRFRA and CVLKURZ, reset to 10, and
		// CVLMITTEL resets to 120.
		if(copyDefaultValues) { 
			target.setCOFFERRDefault(source.getCOFFERRDefault());
		}else { 
			target.setCOFFERRDefault(15);
		}
		if(source.isSetCOFFERR()) { 
			target.setCOFFERR(source.getCOFFERR());
		}
		if(copyDefaultValues) { 
			target.setCRFRADefault(source.getCRFRADefault());
		}else { 
			target.setCRFRADefault(10);
		}
		if(source.isSetCRFRA()) { 
			target.setCRFRA(source.getCRFRA());
		}
		if(copyDefaultValues) { 
			target.setCVLKURZDefault(source.getCVLKURZDefault());
		}else { 
			target.setCVLKURZDefault(10);
		}
		if(source.isSetCVLKURZ()) { 
			target.setCVLKURZ(source.getCVLKURZ());
		}
		if(copyDefaultValues) { 
			target.setCVLMITTELDefault(source.getCVLMITTELDefault());
		}else { 
			target.setCVLMITTELDefault(120);
		}
		if(source.isSetCVLMITTEL()) { 
			target.setCVLMITTEL(source.getCVLMITTEL());
		}
		// Enum-typed defaults reset to the STD constant of HCIChangeTimeProfile when
		// copyDefaultValues is false.
		if(copyDefaultValues) { 
			target.setChgTimeProfileDefault(source.getChgTimeProfileDefault());
		}else { 
			target.setChgTimeProfileDefault(de.bravito.hafas.hci.types.HCIChangeTimeProfile.STD);
		}
		// Unlike the other scalars, chgTimeProfile goes through getTransformerFor like a nested
		// object. Its target value is whatever the transformer for its class returns for the
		// target variant, including null.
		if( source.isSetChgTimeProfile() ) {
			target.setChgTimeProfile((de.bravito.hafas.hci.types.HCIChangeTimeProfile) this.getTransformerFor(source.getChgTimeProfile().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getChgTimeProfile(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// ctxScr has no Default companion, so only a set source value is copied. The same holds
		// for freq, outDate, outTime, program, retDate and retTime.
		if(source.isSetCtxScr()) { 
			target.setCtxScr(source.getCtxScr());
		}
		if(copyDefaultValues) { 
			target.setDisableDurOptDefault(source.getDisableDurOptDefault());
		}else { 
			target.setDisableDurOptDefault(false);
		}
		// Boolean values are read through isX getters and copied as is. Only the isSet check
		// decides whether they reach the target.
		if(source.isSetDisableDurOpt()) { 
			target.setDisableDurOpt(source.isDisableDurOpt());
		}
		if(copyDefaultValues) { 
			target.setEconomicDefault(source.getEconomicDefault());
		}else { 
			target.setEconomicDefault(false);
		}
		if(source.isSetEconomic()) { 
			target.setEconomic(source.isEconomic());
		}
		if(copyDefaultValues) { 
			target.setEinfachRausDefault(source.getEinfachRausDefault());
		}else { 
			target.setEinfachRausDefault(false);
		}
		if(source.isSetEinfachRaus()) { 
			target.setEinfachRaus(source.isEinfachRaus());
		}
		// extChgTime resets its default to 0, while maxChgTime, minChgTime and supplChgTime below
		// reset theirs to -1.
		if(copyDefaultValues) { 
			target.setExtChgTimeDefault(source.getExtChgTimeDefault());
		}else { 
			target.setExtChgTimeDefault(0);
		}
		if(source.isSetExtChgTime()) { 
			target.setExtChgTime(source.getExtChgTime());
		}
		if(source.isSetFreq()) { 
			target.setFreq(source.getFreq());
		}
		// The get flags from getAltCoordinates through getTrainComposition reset their defaults to
		// false. The exceptions are getPT, getTariff and getTrafficMsg, which reset to true.
		if(copyDefaultValues) { 
			target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
		}else { 
			target.setGetAltCoordinatesDefault(false);
		}
		if(source.isSetGetAltCoordinates()) { 
			target.setGetAltCoordinates(source.isGetAltCoordinates());
		}
		if(copyDefaultValues) { 
			target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
		}else { 
			target.setGetAnnotationsDefault(false);
		}
		if(source.isSetGetAnnotations()) { 
			target.setGetAnnotations(source.isGetAnnotations());
		}
		if(copyDefaultValues) { 
			target.setGetEcoDefault(source.getGetEcoDefault());
		}else { 
			target.setGetEcoDefault(false);
		}
		if(source.isSetGetEco()) { 
			target.setGetEco(source.isGetEco());
		}
		if(copyDefaultValues) { 
			target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
		}else { 
			target.setGetEcoCmpDefault(false);
		}
		if(source.isSetGetEcoCmp()) { 
			target.setGetEcoCmp(source.isGetEcoCmp());
		}
		if(copyDefaultValues) { 
			target.setGetISTDefault(source.getGetISTDefault());
		}else { 
			target.setGetISTDefault(false);
		}
		if(source.isSetGetIST()) { 
			target.setGetIST(source.isGetIST());
		}
		if(copyDefaultValues) { 
			target.setGetIVDefault(source.getGetIVDefault());
		}else { 
			target.setGetIVDefault(false);
		}
		if(source.isSetGetIV()) { 
			target.setGetIV(source.isGetIV());
		}
		if(copyDefaultValues) { 
			target.setGetJourneyBoundsDefault(source.getGetJourneyBoundsDefault());
		}else { 
			target.setGetJourneyBoundsDefault(false);
		}
		if(source.isSetGetJourneyBounds()) { 
			target.setGetJourneyBounds(source.isGetJourneyBounds());
		}
		if(copyDefaultValues) { 
			target.setGetLastPassDefault(source.getGetLastPassDefault());
		}else { 
			target.setGetLastPassDefault(false);
		}
		if(source.isSetGetLastPass()) { 
			target.setGetLastPass(source.isGetLastPass());
		}
		// getPT is one of the three get flags whose reset default is true. Copying the source
		// default instead keeps whatever the source held, for example false.
		if(copyDefaultValues) { 
			target.setGetPTDefault(source.getGetPTDefault());
		}else { 
			target.setGetPTDefault(true);
		}
		if(source.isSetGetPT()) { 
			target.setGetPT(source.isGetPT());
		}
		if(copyDefaultValues) { 
			target.setGetPasslistDefault(source.getGetPasslistDefault());
		}else { 
			target.setGetPasslistDefault(false);
		}
		if(source.isSetGetPasslist()) { 
			target.setGetPasslist(source.isGetPasslist());
		}
		if(copyDefaultValues) { 
			target.setGetPolylineDefault(source.getGetPolylineDefault());
		}else { 
			target.setGetPolylineDefault(false);
		}
		if(source.isSetGetPolyline()) { 
			target.setGetPolyline(source.isGetPolyline());
		}
		if(copyDefaultValues) { 
			target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
		}else { 
			target.setGetSimpleTrainCompositionDefault(false);
		}
		if(source.isSetGetSimpleTrainComposition()) { 
			target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
		}
		if(copyDefaultValues) { 
			target.setGetTariffDefault(source.getGetTariffDefault());
		}else { 
			target.setGetTariffDefault(true);
		}
		if(source.isSetGetTariff()) { 
			target.setGetTariff(source.isGetTariff());
		}
		if(copyDefaultValues) { 
			target.setGetTrafficMsgDefault(source.getGetTrafficMsgDefault());
		}else { 
			target.setGetTrafficMsgDefault(true);
		}
		if(source.isSetGetTrafficMsg()) { 
			target.setGetTrafficMsg(source.isGetTrafficMsg());
		}
		if(copyDefaultValues) { 
			target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
		}else { 
			target.setGetTrainCompositionDefault(false);
		}
		if(source.isSetGetTrainComposition()) { 
			target.setGetTrainComposition(source.isGetTrainComposition());
		}
		if(copyDefaultValues) { 
			target.setIndoorDefault(source.getIndoorDefault());
		}else { 
			target.setIndoorDefault(false);
		}
		if(source.isSetIndoor()) { 
			target.setIndoor(source.isIndoor());
		}
		if(copyDefaultValues) { 
			target.setLiveSearchDefault(source.getLiveSearchDefault());
		}else { 
			target.setLiveSearchDefault(false);
		}
		if(source.isSetLiveSearch()) { 
			target.setLiveSearch(source.isLiveSearch());
		}
		// maxChg resets its default to 1000, the largest constant written in this method.
		if(copyDefaultValues) { 
			target.setMaxChgDefault(source.getMaxChgDefault());
		}else { 
			target.setMaxChgDefault(1000);
		}
		if(source.isSetMaxChg()) { 
			target.setMaxChg(source.getMaxChg());
		}
		// maxChgTime and minChgTime both reset their defaults to -1, as do periodMaxCons and
		// supplChgTime further down.
		if(copyDefaultValues) { 
			target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
		}else { 
			target.setMaxChgTimeDefault(-1);
		}
		if(source.isSetMaxChgTime()) { 
			target.setMaxChgTime(source.getMaxChgTime());
		}
		if(copyDefaultValues) { 
			target.setMinChgTimeDefault(source.getMinChgTimeDefault());
		}else { 
			target.setMinChgTimeDefault(-1);
		}
		if(source.isSetMinChgTime()) { 
			target.setMinChgTime(source.getMinChgTime());
		}
		// numB resets its default to 0 and numF to 3 when defaults are not copied.
		if(copyDefaultValues) { 
			target.setNumBDefault(source.getNumBDefault());
		}else { 
			target.setNumBDefault(0);
		}
		if(source.isSetNumB()) { 
			target.setNumB(source.getNumB());
		}
		if(copyDefaultValues) { 
			target.setNumFDefault(source.getNumFDefault());
		}else { 
			target.setNumFDefault(3);
		}
		if(source.isSetNumF()) { 
			target.setNumF(source.getNumF());
		}
		// outDate is copied only when set. Its companion outFrwd below resets its default to true,
		// and outTime again has no default.
		if(source.isSetOutDate()) { 
			target.setOutDate(source.getOutDate());
		}
		if(copyDefaultValues) { 
			target.setOutFrwdDefault(source.getOutFrwdDefault());
		}else { 
			target.setOutFrwdDefault(true);
		}
		if(source.isSetOutFrwd()) { 
			target.setOutFrwd(source.isOutFrwd());
		}
		if(source.isSetOutTime()) { 
			target.setOutTime(source.getOutTime());
		}
		// period resets its default to 0, and periodCombine resets to false.
		if(copyDefaultValues) { 
			target.setPeriodDefault(source.getPeriodDefault());
		}else { 
			target.setPeriodDefault(0);
		}
		if(source.isSetPeriod()) { 
			target.setPeriod(source.getPeriod());
		}
		if(copyDefaultValues) { 
			target.setPeriodCombineDefault(source.getPeriodCombineDefault());
		}else { 
			target.setPeriodCombineDefault(false);
		}
		if(source.isSetPeriodCombine()) { 
			target.setPeriodCombine(source.isPeriodCombine());
		}
		if(copyDefaultValues) { 
			target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
		}else { 
			target.setPeriodMaxConsDefault(-1);
		}
		if(source.isSetPeriodMaxCons()) { 
			target.setPeriodMaxCons(source.getPeriodMaxCons());
		}
		if(copyDefaultValues) { 
			target.setPolySplittingDefault(source.getPolySplittingDefault());
		}else { 
			target.setPolySplittingDefault(false);
		}
		if(source.isSetPolySplitting()) { 
			target.setPolySplitting(source.isPolySplitting());
		}
		if(source.isSetProgram()) { 
			target.setProgram(source.getProgram());
		}
		// pt's default resets to HCIPTSearchMode.STD. The set value is then transformed like
		// chgTimeProfile rather than copied.
		if(copyDefaultValues) { 
			target.setPtDefault(source.getPtDefault());
		}else { 
			target.setPtDefault(de.bravito.hafas.hci.types.HCIPTSearchMode.STD);
		}
		// The cast throws ClassCastException if the transformer for pt's class returns something
		// other than an HCIPTSearchMode. A null return is stored as null.
		if( source.isSetPt() ) {
			target.setPt((de.bravito.hafas.hci.types.HCIPTSearchMode) this.getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetRetDate()) { 
			target.setRetDate(source.getRetDate());
		}
		// retFrwd mirrors outFrwd, with its default reset to true.
		if(copyDefaultValues) { 
			target.setRetFrwdDefault(source.getRetFrwdDefault());
		}else { 
			target.setRetFrwdDefault(true);
		}
		if(source.isSetRetFrwd()) { 
			target.setRetFrwd(source.isRetFrwd());
		}
		if(source.isSetRetTime()) { 
			target.setRetTime(source.getRetTime());
		}
		if(copyDefaultValues) { 
			target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
		}else { 
			target.setSupplChgTimeDefault(-1);
		}
		if(source.isSetSupplChgTime()) { 
			target.setSupplChgTime(source.getSupplChgTime());
		}
		// ushrp and withICTAlternatives are the last pairs, and both reset their defaults to
		// false.
		if(copyDefaultValues) { 
			target.setUshrpDefault(source.getUshrpDefault());
		}else { 
			target.setUshrpDefault(false);
		}
		if(source.isSetUshrp()) { 
			target.setUshrp(source.isUshrp());
		}
		if(copyDefaultValues) { 
			target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
		}else { 
			target.setWithICTAlternativesDefault(false);
		}
		if(source.isSetWithICTAlternatives()) { 
			target.setWithICTAlternatives(source.isWithICTAlternatives());
		}
		
		// Customization runs after every field is filled, so it sees the complete target and the
		// original source. Its result replaces target, and that result, not the object built
		// above, is what gets checked and returned.
		target = (de.bravito.hafas.hci.types.HCIServiceRequestBestPriceSearch) this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The check is skipped when the flag is false or the customization returned null, so a
		// null result passes straight through to the caller.
		if(checkRequiredFields && target != null) { 
			checkRequiredFields(target);
		}
		// Null comes back only for a null source or a null customization result. Otherwise the
		// caller gets the customized new request.
		return target;
	}

}
