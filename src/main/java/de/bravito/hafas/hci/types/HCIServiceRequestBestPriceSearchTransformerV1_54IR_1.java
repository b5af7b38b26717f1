/*
 * Converts a best-price-search service request from one HCI variant to another by building a new
 * request object and filling it field by field from the source. Nested objects, enum values and
 * every list element go to the transformer that getTransformerFor returns for the value's runtime
 * class and the target variant's version and extension, so conversion recurses through the same
 * transform signature. Plain values are copied only when the source reports them as set. Most
 * plain values come with a paired default that is either taken from the source or reset to a fixed
 * value, depending on copyDefaultValues. At the end a customization hook may replace the result,
 * and then the required-field check runs if the caller asked for it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIServiceRequestBestPriceSearch that reads one variant and writes another, with
 * the element type fixed by the generic parameter of HCITransformer.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_54IR_1 extends HCITransformer<HCIServiceRequestBestPriceSearch> {

    /**
     * Hands the registry to the base class. The constructor is protected, so only subclasses or
     * code in this package can create instances.
     */
    protected HCIServiceRequestBestPriceSearchTransformerV1_54IR_1(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * Called at the end of transform, and only when checkRequiredFields is true and the
     * customization hook returned a non-null target.
     */
    private void checkRequiredFields(final HCIServiceRequestBestPriceSearch target) {
    }

	/**
	 * Returns a new request and leaves the source untouched. Both variants are passed down
	 * unchanged to every nested transform call, and so are both flags, so one call converts the
	 * whole object tree consistently.
	 */
	@Override
	public HCIServiceRequestBestPriceSearch transform(@Nullable final HCIServiceRequestBestPriceSearch source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
		// A null source gives null without any registry lookup. Callers that transform list
		// elements drop such nulls instead of adding them.
		if (source == null) {return null;}
		// A fresh target means fields the source has not set stay at whatever the target's
		// constructor leaves, rather than inheriting stale values.
		HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
		// Source lists hold their elements in one of two forms: the generic item list, or a
		// field-specific item list. isSetItem picks which one is read. Both branches add to
		// getItem of the new list, so the target always uses the generic form, whichever form the
		// source used.
		if (source.isSetAntiViaLocL()) { 
			final HCIListHCIAntiViaLocation antiViaLocL	 = new HCIListHCIAntiViaLocation();
			if (source.getAntiViaLocL().isSetItem()) { 
				for ( final HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
					// The transformer is looked up per element by its runtime class, so a subclass
					// element gets its own transformer, not the one for the declared type. The
					// cast fails with a ClassCastException if that transformer returns some other
					// type.
					final HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// A null result is dropped. Example: three source anti-via entries, one of
					// which transforms to null, give a target list of two.
					if (item != null) {
						antiViaLocL.getItem().add(item);
					}
				}
			} else {
				// Reached when the generic item list is not set. Elements are then read from the
				// field-specific list but still written to the target's generic list.
				for ( final HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
					final HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						antiViaLocL.getItem().add(item);
					}
				}
			}
			// The list is assigned even when every element was dropped, so the target then gets an
			// empty list rather than no list.
			target.setAntiViaLocL(antiViaLocL);
		}
		
		// Arrival locations use the same two-form list handling, with HCILocation elements, the
		// same type as the departure and preferred location lists.
		if (source.isSetArrLocL()) { 
			final HCIListHCILocation arrLocL	 = new HCIListHCILocation();
			if (source.getArrLocL().isSetItem()) { 
				for ( final HCILocation iter : source.getArrLocL().getItem()) {
					final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						arrLocL.getItem().add(item);
					}
				}
			} else {
				for ( final HCILocation iter : source.getArrLocL().getArrLocLItem()) {
					final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						arrLocL.getItem().add(item);
					}
				}
			}
			target.setArrLocL(arrLocL);
		}
		
		// Back preselections share their list and element types with the front preselections
		// further down and are converted the same way.
		if (source.isSetBackPreselectionL()) { 
			final HCIListHCIRoutingPreselection backPreselectionL	 = new HCIListHCIRoutingPreselection();
			if (source.getBackPreselectionL().isSetItem()) { 
				for ( final HCIRoutingPreselection iter : source.getBackPreselectionL().getItem()) {
					final HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						backPreselectionL.getItem().add(item);
					}
				}
			} else {
				for ( final HCIRoutingPreselection iter : source.getBackPreselectionL().getBackPreselectionLItem()) {
					final HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						backPreselectionL.getItem().add(item);
					}
				}
			}
			target.setBackPreselectionL(backPreselectionL);
		}
		
		// Blocked edges are converted element by element. Elements that transform to null are
		// skipped, as in the other lists.
		if (source.isSetBlockedEdgeL()) { 
			final HCIListHCIBlockedEdge blockedEdgeL	 = new HCIListHCIBlockedEdge();
			if (source.getBlockedEdgeL().isSetItem()) { 
				for ( final HCIBlockedEdge iter : source.getBlockedEdgeL().getItem()) {
					final HCIBlockedEdge item = (HCIBlockedEdge) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						blockedEdgeL.getItem().add(item);
					}
				}
			} else {
				for ( final HCIBlockedEdge iter : source.getBlockedEdgeL().getBlockedEdgeLItem()) {
					final HCIBlockedEdge item = (HCIBlockedEdge) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						blockedEdgeL.getItem().add(item);
					}
				}
			}
			target.setBlockedEdgeL(blockedEdgeL);
		}
		
		// Departure locations reuse HCIListHCILocation. Each location is converted by the
		// transformer for its runtime class, so different location subclasses may take different
		// paths.
		if (source.isSetDepLocL()) { 
			final HCIListHCILocation depLocL	 = new HCIListHCILocation();
			if (source.getDepLocL().isSetItem()) { 
				for ( final HCILocation iter : source.getDepLocL().getItem()) {
					final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						depLocL.getItem().add(item);
					}
				}
			} else {
				for ( final HCILocation iter : source.getDepLocL().getDepLocLItem()) {
					final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						depLocL.getItem().add(item);
					}
				}
			}
			target.setDepLocL(depLocL);
		}
		
		// A single nested object needs no null filtering. Whatever the transformer returns, null
		// included, is stored directly in the target.
		if (source.isSetEcoParams()) {
			target.setEcoParams( (HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		// Front preselections follow the same pattern as the back preselections above.
		if (source.isSetFrontPreselectionL()) { 
			final HCIListHCIRoutingPreselection frontPreselectionL	 = new HCIListHCIRoutingPreselection();
			if (source.getFrontPreselectionL().isSetItem()) { 
				for ( final HCIRoutingPreselection iter : source.getFrontPreselectionL().getItem()) {
					final HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						frontPreselectionL.getItem().add(item);
					}
				}
			} else {
				for ( final HCIRoutingPreselection iter : source.getFrontPreselectionL().getFrontPreselectionLItem()) {
					final HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						frontPreselectionL.getItem().add(item);
					}
				}
			}
			target.setFrontPreselectionL(frontPreselectionL);
		}
		
		// GIS filters are converted per element. The order of the source list is kept, minus
		// dropped nulls.
		if (source.isSetGisFltrL()) { 
			final HCIListHCIGisFilter gisFltrL	 = new HCIListHCIGisFilter();
			if (source.getGisFltrL().isSetItem()) { 
				for ( final HCIGisFilter iter : source.getGisFltrL().getItem()) {
					final HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisFltrL.getItem().add(item);
					}
				}
			} else {
				for ( final HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
					final HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisFltrL.getItem().add(item);
					}
				}
			}
			target.setGisFltrL(gisFltrL);
		}
		
		// GIS locations follow the same two-form list handling as the other lists.
		if (source.isSetGisLocL()) { 
			final HCIListHCIGisLocation gisLocL	 = new HCIListHCIGisLocation();
			if (source.getGisLocL().isSetItem()) { 
				for ( final HCIGisLocation iter : source.getGisLocL().getItem()) {
					final HCIGisLocation item = (HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisLocL.getItem().add(item);
					}
				}
			} else {
				for ( final HCIGisLocation iter : source.getGisLocL().getGisLocLItem()) {
					final HCIGisLocation item = (HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisLocL.getItem().add(item);
					}
				}
			}
			target.setGisLocL(gisLocL);
		}
		
		// Preferred GIS locations use their own list type, separate from the plain preferred
		// locations below.
		if (source.isSetGisPrefLocL()) { 
			final HCIListHCIGisPreferredLocation gisPrefLocL	 = new HCIListHCIGisPreferredLocation();
			if (source.getGisPrefLocL().isSetItem()) { 
				for ( final HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
					final HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisPrefLocL.getItem().add(item);
					}
				}
			} else {
				for ( final HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
					final HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisPrefLocL.getItem().add(item);
					}
				}
			}
			target.setGisPrefLocL(gisPrefLocL);
		}
		
		// Journey filters are converted per element. An empty source list gives an empty target
		// list.
		if (source.isSetJnyFltrL()) { 
			final HCIListHCIJourneyFilter jnyFltrL	 = new HCIListHCIJourneyFilter();
			if (source.getJnyFltrL().isSetItem()) { 
				for ( final HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
					final HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						jnyFltrL.getItem().add(item);
					}
				}
			} else {
				for ( final HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
					final HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						jnyFltrL.getItem().add(item);
					}
				}
			}
			target.setJnyFltrL(jnyFltrL);
		}
		
		// Outward reconstructions hold HCIReconstruction elements, the same type as the return
		// reconstructions and the single search context below.
		if (source.isSetOutReconL()) { 
			final HCIListHCIReconstruction outReconL	 = new HCIListHCIReconstruction();
			if (source.getOutReconL().isSetItem()) { 
				for ( final HCIReconstruction iter : source.getOutReconL().getItem()) {
					final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						outReconL.getItem().add(item);
					}
				}
			} else {
				for ( final HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
					final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						outReconL.getItem().add(item);
					}
				}
			}
			target.setOutReconL(outReconL);
		}
		
		// Preferred locations again use HCILocation elements, so the same transformer lookup
		// applies as for arrival and departure.
		if (source.isSetPrefLocL()) { 
			final HCIListHCILocation prefLocL	 = new HCIListHCILocation();
			if (source.getPrefLocL().isSetItem()) { 
				for ( final HCILocation iter : source.getPrefLocL().getItem()) {
					final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						prefLocL.getItem().add(item);
					}
				}
			} else {
				for ( final HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
					final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						prefLocL.getItem().add(item);
					}
				}
			}
			target.setPrefLocL(prefLocL);
		}
		
		// Return reconstructions are converted the same way as the outward ones.
		if (source.isSetRetReconL()) { 
			final HCIListHCIReconstruction retReconL	 = new HCIListHCIReconstruction();
			if (source.getRetReconL().isSetItem()) { 
				for ( final HCIReconstruction iter : source.getRetReconL().getItem()) {
					final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						retReconL.getItem().add(item);
					}
				}
			} else {
				for ( final HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
					final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						retReconL.getItem().add(item);
					}
				}
			}
			target.setRetReconL(retReconL);
		}
		
		// The search context is one HCIReconstruction, so it goes through the same transformer
		// lookup as the elements of the reconstruction lists.
		if (source.isSetSearchContext()) {
			target.setSearchContext( (HCIReconstruction) getTransformerFor(source.getSearchContext().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSearchContext(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		// The tariff request is a single nested object, transformed and stored without a null
		// check on the result.
		if (source.isSetTrfReq()) {
			target.setTrfReq( (HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		// Via locations are converted per element, like the anti-via locations at the top.
		if (source.isSetViaLocL()) { 
			final HCIListHCIViaLocation viaLocL	 = new HCIListHCIViaLocation();
			if (source.getViaLocL().isSetItem()) { 
				for ( final HCIViaLocation iter : source.getViaLocL().getItem()) {
					final HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						viaLocL.getItem().add(item);
					}
				}
			} else {
				for ( final HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
					final HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						viaLocL.getItem().add(item);
					}
				}
			}
			target.setViaLocL(viaLocL);
		}
		
		
		// From here on each defaulted field follows two steps. First its default is set, taken
		// from the source when copyDefaultValues is true or reset to a fixed value otherwise. Then
		// its value is copied only when the source has it set. Example: with copyDefaultValues
		// false and CFGZ unset in the source, the target ends with CFGZDefault 10 and CFGZ unset.
		if (copyDefaultValues){
			target.setCFGZDefault(source.getCFGZDefault());
		} else {
			target.setCFGZDefault(10);
		}
		
		// Copying the value does not depend on copyDefaultValues. A set value always overrides,
		// whichever default was chosen.
		if (source.isSetCFGZ()) {
		target.setCFGZ(source.getCFGZ());
		} 
		// Same scheme as above, with a fixed default of 10.
		if (copyDefaultValues){
			target.setCFLZDefault(source.getCFLZDefault());
		} else {
			target.setCFLZDefault(10);
		}
		
		if (source.isSetCFLZ()) {
		target.setCFLZ(source.getCFLZ());
		} 
		// Fixed default 5 when source defaults are not copied, as for CNUH, CNUMH and CNVOR below.
		if (copyDefaultValues){
			target.setCNRADefault(source.getCNRADefault());
		} else {
			target.setCNRADefault(5);
		}
		
		if (source.isSetCNRA()) {
		target.setCNRA(source.getCNRA());
		} 
		if (copyDefaultValues){
			target.setCNUHDefault(source.getCNUHDefault());
		} else {
			target.setCNUHDefault(5);
		}
		
		if (source.isSetCNUH()) {
		target.setCNUH(source.getCNUH());
		} 
		if (copyDefaultValues){
			target.setCNUMHDefault(source.getCNUMHDefault());
		} else {
			target.setCNUMHDefault(5);
		}
		
		if (source.isSetCNUMH()) {
		target.setCNUMH(source.getCNUMH());
		} 
		if (copyDefaultValues){
			target.setCNVORDefault(source.getCNVORDefault());
		} else {
			target.setCNVORDefault(5);
		}
		
		if (source.isSetCNVOR()) {
		target.setCNVOR(source.getCNVOR());
		} 
		// Fixed default 15, the only field here with that value.
		if (copyDefaultValues){
			target.setCOFFERRDefault(source.getCOFFERRDefault());
		} else {
			target.setCOFFERRDefault(15);
		}
		
		if (source.isSetCOFFERR()) {
		target.setCOFFERR(source.getCOFFERR());
		} 
		// Fixed default 10, as for CVLKURZ below.
		if (copyDefaultValues){
			target.setCRFRADefault(source.getCRFRADefault());
		} else {
			target.setCRFRADefault(10);
		}
		
		if (source.isSetCRFRA()) {
		target.setCRFRA(source.getCRFRA());
		} 
		if (copyDefaultValues){
			target.setCVLKURZDefault(source.getCVLKURZDefault());
		} else {
			target.setCVLKURZDefault(10);
		}
		
		if (source.isSetCVLKURZ()) {
		target.setCVLKURZ(source.getCVLKURZ());
		} 
		// Fixed default 120, the largest of this group of numeric defaults.
		if (copyDefaultValues){
			target.setCVLMITTELDefault(source.getCVLMITTELDefault());
		} else {
			target.setCVLMITTELDefault(120);
		}
		
		if (source.isSetCVLMITTEL()) {
		target.setCVLMITTEL(source.getCVLMITTEL());
		} 
		// Enum-typed fields fall back to a named constant, here STD, instead of a number.
		if (copyDefaultValues){
			target.setChgTimeProfileDefault(source.getChgTimeProfileDefault());
		} else {
			target.setChgTimeProfileDefault(de.bravito.hafas.hci.types.HCIChangeTimeProfile.STD); 
		}
		
		// The enum value itself goes through a registry transformer like a nested object, not
		// through a direct copy, so the target variant may map it differently.
		if (source.isSetChgTimeProfile()) {
			target.setChgTimeProfile((HCIChangeTimeProfile) getTransformerFor(source.getChgTimeProfile().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getChgTimeProfile(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		// CtxScr has no default pair, so it is copied when set and otherwise left as the
		// constructor leaves it, whatever copyDefaultValues is.
		if (source.isSetCtxScr()) {
		target.setCtxScr(source.getCtxScr());
		} 
		// Boolean defaults follow the same scheme. Most reset to false, but the fixed defaults for
		// GetPT, GetTariff, GetTrafficMsg, OutFrwd and RetFrwd are true.
		if (copyDefaultValues){
			target.setDisableDurOptDefault(source.getDisableDurOptDefault());
		} else {
			target.setDisableDurOptDefault(false);
		}
		
		if (source.isSetDisableDurOpt()) {
		target.setDisableDurOpt(source.isDisableDurOpt());
		} 
		if (copyDefaultValues){
			target.setEconomicDefault(source.getEconomicDefault());
		} else {
			target.setEconomicDefault(false);
		}
		
		if (source.isSetEconomic()) {
		target.setEconomic(source.isEconomic());
		} 
		// Fixed default 0 for the extra change time.
		if (copyDefaultValues){
			target.setExtChgTimeDefault(source.getExtChgTimeDefault());
		} else {
			target.setExtChgTimeDefault(0);
		}
		
		if (source.isSetExtChgTime()) {
		target.setExtChgTime(source.getExtChgTime());
		} 
		// Freq has no default pair and is copied only when set.
		if (source.isSetFreq()) {
		target.setFreq(source.getFreq());
		} 
		if (copyDefaultValues){
			target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
		} else {
			target.setGetAltCoordinatesDefault(false);
		}
		
		if (source.isSetGetAltCoordinates()) {
		target.setGetAltCoordinates(source.isGetAltCoordinates());
		} 
		if (copyDefaultValues){
			target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
		} else {
			target.setGetAnnotationsDefault(false);
		}
		
		if (source.isSetGetAnnotations()) {
		target.setGetAnnotations(source.isGetAnnotations());
		} 
		if (copyDefaultValues){
			target.setGetEcoDefault(source.getGetEcoDefault());
		} else {
			target.setGetEcoDefault(false);
		}
		
		if (source.isSetGetEco()) {
		target.setGetEco(source.isGetEco());
		} 
		if (copyDefaultValues){
			target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
		} else {
			target.setGetEcoCmpDefault(false);
		}
		
		if (source.isSetGetEcoCmp()) {
		target.setGetEcoCmp(source.isGetEcoCmp());
		} 
		if (copyDefaultValues){
			target.setGetISTDefault(source.getGetISTDefault());
		} else {
			target.setGetISTDefault(false);
		}
		
		if (source.isSetGetIST()) {
		target.setGetIST(source.isGetIST());
		} 
		if (copyDefaultValues){
			target.setGetIVDefault(source.getGetIVDefault());
		} else {
			target.setGetIVDefault(false);
		}
		
		if (source.isSetGetIV()) {
		target.setGetIV(source.isGetIV());
		} 
		if (copyDefaultValues){
			target.setGetLastPassDefault(source.getGetLastPassDefault());
		} else {
			target.setGetLastPassDefault(false);
		}
		
		if (source.isSetGetLastPass()) {
		target.setGetLastPass(source.isGetLastPass());
		} 
		// One of the few boolean fields whose fixed default is true. A target built without copied
		// defaults therefore starts with GetPT true.
		if (copyDefaultValues){
			target.setGetPTDefault(source.getGetPTDefault());
		} else {
			target.setGetPTDefault(true);
		}
		
		if (source.isSetGetPT()) {
		target.setGetPT(source.isGetPT());
		} 
		if (copyDefaultValues){
			target.setGetPasslistDefault(source.getGetPasslistDefault());
		} else {
			target.setGetPasslistDefault(false);
		}
		
		if (source.isSetGetPasslist()) {
		target.setGetPasslist(source.isGetPasslist());
		} 
		if (copyDefaultValues){
			target.setGetPolylineDefault(source.getGetPolylineDefault());
		} else {
			target.setGetPolylineDefault(false);
		}
		
		if (source.isSetGetPolyline()) {
		target.setGetPolyline(source.isGetPolyline());
		} 
		if (copyDefaultValues){
			target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
		} else {
			target.setGetSimpleTrainCompositionDefault(false);
		}
		
		if (source.isSetGetSimpleTrainComposition()) {
		target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
		} 
		// Fixed default true, like GetPT and GetTrafficMsg.
		if (copyDefaultValues){
			target.setGetTariffDefault(source.getGetTariffDefault());
		} else {
			target.setGetTariffDefault(true);
		}
		
		if (source.isSetGetTariff()) {
		target.setGetTariff(source.isGetTariff());
		} 
		if (copyDefaultValues){
			target.setGetTrafficMsgDefault(source.getGetTrafficMsgDefault());
		} else {
			target.setGetTrafficMsgDefault(true);
		}
		
		if (source.isSetGetTrafficMsg()) {
		target.setGetTrafficMsg(source.isGetTrafficMsg());
		} 
		if (copyDefaultValues){
			target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
		} else {
			target.setGetTrainCompositionDefault(false);
		}
		
		if (source.isSetGetTrainComposition()) {
		target.setGetTrainComposition(source.isGetTrainComposition());
		} 
		if (copyDefaultValues){
			target.setIndoorDefault(source.getIndoorDefault());
		} else {
			target.setIndoorDefault(false);
		}
		
		if (source.isSetIndoor()) {
		target.setIndoor(source.isIndoor());
		} 
		if (copyDefaultValues){
			target.setLiveSearchDefault(source.getLiveSearchDefault());
		} else {
			target.setLiveSearchDefault(false);
		}
		
		if (source.isSetLiveSearch()) {
		target.setLiveSearch(source.isLiveSearch());
		} 
		// Fixed default 1000 for MaxChg.
		if (copyDefaultValues){
			target.setMaxChgDefault(source.getMaxChgDefault());
		} else {
			target.setMaxChgDefault(1000);
		}
		
		if (source.isSetMaxChg()) {
		target.setMaxChg(source.getMaxChg());
		} 
		// Fixed default -1. The same value is used for MinChgTime, PeriodMaxCons and SupplChgTime.
		if (copyDefaultValues){
			target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
		} else {
			target.setMaxChgTimeDefault(-1);
		}
		
		if (source.isSetMaxChgTime()) {
		target.setMaxChgTime(source.getMaxChgTime());
		} 
		if (copyDefaultValues){
			target.setMinChgTimeDefault(source.getMinChgTimeDefault());
		} else {
			target.setMinChgTimeDefault(-1);
		}
		
		if (source.isSetMinChgTime()) {
		target.setMinChgTime(source.getMinChgTime());
		} 
		// Fixed default 0 for NumB and 3 for NumF, so the two counts start from different values
		// when defaults are reset.
		if (copyDefaultValues){
			target.setNumBDefault(source.getNumBDefault());
		} else {
			target.setNumBDefault(0);
		}
		
		if (source.isSetNumB()) {
		target.setNumB(source.getNumB());
		} 
		if (copyDefaultValues){
			target.setNumFDefault(source.getNumFDefault());
		} else {
			target.setNumFDefault(3);
		}
		
		if (source.isSetNumF()) {
		target.setNumF(source.getNumF());
		} 
		// OutDate has no default pair. Like OutTime, RetDate and RetTime it stays unset in the
		// target unless the source set it.
		if (source.isSetOutDate()) {
		target.setOutDate(source.getOutDate());
		} 
		// Fixed default true, matching RetFrwd below.
		if (copyDefaultValues){
			target.setOutFrwdDefault(source.getOutFrwdDefault());
		} else {
			target.setOutFrwdDefault(true);
		}
		
		if (source.isSetOutFrwd()) {
		target.setOutFrwd(source.isOutFrwd());
		} 
		if (copyDefaultValues){
			target.setOutPeriodDefault(source.getOutPeriodDefault());
		} else {
			target.setOutPeriodDefault(0);
		}
		
		if (source.isSetOutPeriod()) {
		target.setOutPeriod(source.getOutPeriod());
		} 
		if (source.isSetOutTime()) {
		target.setOutTime(source.getOutTime());
		} 
		// Fixed default 0 for Period. OutPeriod and RetPeriod also reset to 0.
		if (copyDefaultValues){
			target.setPeriodDefault(source.getPeriodDefault());
		} else {
			target.setPeriodDefault(0);
		}
		
		if (source.isSetPeriod()) {
		target.setPeriod(source.getPeriod());
		} 
		if (copyDefaultValues){
			target.setPeriodCombineDefault(source.getPeriodCombineDefault());
		} else {
			target.setPeriodCombineDefault(false);
		}
		
		if (source.isSetPeriodCombine()) {
		target.setPeriodCombine(source.isPeriodCombine());
		} 
		if (copyDefaultValues){
			target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
		} else {
			target.setPeriodMaxConsDefault(-1);
		}
		
		if (source.isSetPeriodMaxCons()) {
		target.setPeriodMaxCons(source.getPeriodMaxCons());
		} 
		if (copyDefaultValues){
			target.setPolySplittingDefault(source.getPolySplittingDefault());
		} else {
			target.setPolySplittingDefault(false);
		}
		
		if (source.isSetPolySplitting()) {
		target.setPolySplitting(source.isPolySplitting());
		} 
		// Program has no default pair and is copied only when set.
		if (source.isSetProgram()) {
		target.setProgram(source.getProgram());
		} 
		// Second enum field. Its fixed default is also STD, and its value is converted by a
		// transformer, as with ChgTimeProfile.
		if (copyDefaultValues){
			target.setPtDefault(source.getPtDefault());
		} else {
			target.setPtDefault(de.bravito.hafas.hci.types.HCIPTSearchMode.STD); 
		}
		
		if (source.isSetPt()) {
			target.setPt((HCIPTSearchMode) getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		if (source.isSetRetDate()) {
		target.setRetDate(source.getRetDate());
		} 
		if (copyDefaultValues){
			target.setRetFrwdDefault(source.getRetFrwdDefault());
		} else {
			target.setRetFrwdDefault(true);
		}
		
		if (source.isSetRetFrwd()) {
		target.setRetFrwd(source.isRetFrwd());
		} 
		if (copyDefaultValues){
			target.setRetPeriodDefault(source.getRetPeriodDefault());
		} else {
			target.setRetPeriodDefault(0);
		}
		
		if (source.isSetRetPeriod()) {
		target.setRetPeriod(source.getRetPeriod());
		} 
		if (source.isSetRetTime()) {
		target.setRetTime(source.getRetTime());
		} 
		// Fixed default -1, as for the change-time limits above.
		if (copyDefaultValues){
			target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
		} else {
			target.setSupplChgTimeDefault(-1);
		}
		
		if (source.isSetSupplChgTime()) {
		target.setSupplChgTime(source.getSupplChgTime());
		} 
		if (copyDefaultValues){
			target.setUshrpDefault(source.getUshrpDefault());
		} else {
			target.setUshrpDefault(false);
		}
		
		if (source.isSetUshrp()) {
		target.setUshrp(source.isUshrp());
		} 
		// Last defaulted field, with fixed default false. The customization step follows only
		// after every field is filled.
		if (copyDefaultValues){
			target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
		} else {
			target.setWithICTAlternativesDefault(false);
		}
		
		if (source.isSetWithICTAlternatives()) {
		target.setWithICTAlternatives(source.isWithICTAlternatives());
		} 
		// The hook's result replaces the target. It can be a different object or null, and the
		// cast to the request type applies to whatever comes back.
		target = (HCIServiceRequestBestPriceSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		
		// The check runs after customization so it sees the final object, and it is skipped when
		// the hook returned null.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		// Null here means either a null source or a null result from the customization hook.
		return target;
	}
}
