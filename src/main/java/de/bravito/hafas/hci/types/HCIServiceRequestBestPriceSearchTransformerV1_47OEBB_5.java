/*
 * Converts a best-price-search service request into a new object for a target HCI variant, field
 * by field. transform creates an empty target. For each list that is set, it runs every element
 * through the transformer that getTransformerFor resolves for the element's runtime class and the
 * target variant's version and extension, and it drops null results. Single nested objects and
 * enum values go through the same lookup, and plain values are copied only when the source marks
 * them set. Each field with a default gets that default either from the source or from a fixed
 * value, depending on copyDefaultValues. After all fields, callCustomization may replace the
 * result, and only then does the optional required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Handles only HCIServiceRequestBestPriceSearch. Nested types are delegated to other transformers
 * through the inherited getTransformerFor, so this class holds no state of its own beyond what
 * HCITransformer keeps.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_47OEBB_5
				 extends HCITransformer<HCIServiceRequestBestPriceSearch> {

	/**
	 * The registry is passed unchanged to HCITransformer. The constructor is protected, so
	 * instances are created from the package or from subclasses rather than by arbitrary callers.
	 */
	protected HCIServiceRequestBestPriceSearchTransformerV1_47OEBB_5(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Called only at the end of transform, and only when the caller asked for checking and the
	 * target survived customization as non-null. Because the body is empty, passing
	 * checkRequiredFields=true changes nothing for this type itself, though the flag is still
	 * forwarded to every nested transform call.
	 */
	private void checkRequiredFields(
			HCIServiceRequestBestPriceSearch target) {
		// this variant has no required fields
	}

	/**
	 * Every nested transform call receives the same sourceVariant, targetVariant and both flags. A
	 * single choice of copyDefaultValues therefore decides default handling for the whole object
	 * tree, not just for this top-level request.
	 */
	@Override
	public HCIServiceRequestBestPriceSearch transform(
			@Nullable HCIServiceRequestBestPriceSearch source,
			@Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant,
			boolean checkRequiredFields,
			boolean copyDefaultValues
	) {
	
		// A null source short-circuits before customization and the required check run. The list
		// loops below rely on this: a null element result is simply skipped rather than added.
		if (source == null) {
				return null;
		}

		// Starts from a fresh object, so any field not copied below keeps whatever state the
		// no-argument constructor gives it.
		HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();

		// The source list wrapper can hold its elements in two places, the generic getItem list or
		// the field-specific getAntiViaLocLItem list. isSetItem picks which one is read, and the
		// other is ignored. Whichever is read, the converted elements always land in the target's
		// getItem list.
		if (source.isSetAntiViaLocL())
		{
				// A new wrapper is built instead of reusing the source one, so the target never
				// shares this list object with the source.
				HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
				if (source.getAntiViaLocL().isSetItem() ) {
						for(HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
						// The transformer is looked up from the element's runtime class, not the
						// declared type, so a subclass element is converted by its own
						// transformer. The result is cast back to HCIAntiViaLocation, which
						// assumes the looked-up transformer produces that type.
						HCIAntiViaLocation  item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
								.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
						// Null results are dropped instead of stored, so the target list can be
						// shorter than the source. For example, four source elements with one
						// transforming to null give a three-element target list, in the original
						// order.
						if (item != null)
							antiViaLocL.getItem().add(item);
					}
				} else {
					// Reached when the generic item list is not marked set. For example, a source
					// wrapper with an unset getItem and two entries in getAntiViaLocLItem yields a
					// target wrapper whose getItem holds those two converted entries.
					for(HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
						HCIAntiViaLocation  item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
								.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
						if (item != null)
							antiViaLocL.getItem().add(item);
					}
				}
				// Set even when no elements survived. A source list that is set but empty
				// therefore becomes a set, empty list on the target rather than an unset field.
				target.setAntiViaLocL(antiViaLocL);
		}
		
		// Arrival locations use the same two-source-list pattern as the anti-via list. The element
		// type HCILocation is shared with the departure and preferred location lists below.
		if (source.isSetArrLocL())
		{
				// Each location list gets its own wrapper instance, so arrLocL, depLocL and
				// prefLocL on the target never alias one another even though they share a type.
				HCIListHCILocation arrLocL = new HCIListHCILocation();
				if (source.getArrLocL().isSetItem() ) {
						for(HCILocation iter : source.getArrLocL().getItem()) {
						HCILocation  item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
								.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
						if (item != null)
							arrLocL.getItem().add(item);
					}
				} else {
					for(HCILocation iter : source.getArrLocL().getArrLocLItem()) {
						HCILocation  item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
								.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
						if (item != null)
							arrLocL.getItem().add(item);
					}
				}
				target.setArrLocL(arrLocL);
		}
		
		// Backward preselections follow the same pattern; frontPreselectionL below uses the same
		// element and wrapper types.
		if (source.isSetBackPreselectionL())
		{
				HCIListHCIRoutingPreselection backPreselectionL = new HCIListHCIRoutingPreselection();
				if (source.getBackPreselectionL().isSetItem() ) {
						for(HCIRoutingPreselection iter : source.getBackPreselectionL().getItem()) {
						HCIRoutingPreselection  item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
								.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
						if (item != null)
							backPreselectionL.getItem().add(item);
					}
				} else {
					for(HCIRoutingPreselection iter : source.getBackPreselectionL().getBackPreselectionLItem()) {
						HCIRoutingPreselection  item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
								.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
						if (item != null)
							backPreselectionL.getItem().add(item);
					}
				}
				target.setBackPreselectionL(backPreselectionL);
		}
		
		// Departure locations are handled exactly like arrival locations, reading getDepLocLItem
		// when the generic item list is unset.
		if (source.isSetDepLocL())
		{
				HCIListHCILocation depLocL = new HCIListHCILocation();
				if (source.getDepLocL().isSetItem() ) {
						for(HCILocation iter : source.getDepLocL().getItem()) {
						HCILocation  item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
								.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
						if (item != null)
							depLocL.getItem().add(item);
					}
				} else {
					for(HCILocation iter : source.getDepLocL().getDepLocLItem()) {
						HCILocation  item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
								.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
						if (item != null)
							depLocL.getItem().add(item);
					}
				}
				target.setDepLocL(depLocL);
		}
		
		// A single nested object, not a list. Unlike list elements, the transformer's result goes
		// to the setter as returned, with no null filtering.
		if (source.isSetEcoParams())
		{
			target.setEcoParams(
				(HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
		}
		
		// Forward preselections mirror backPreselectionL, with separate wrappers for each
		// direction.
		if (source.isSetFrontPreselectionL())
		{
				HCIListHCIRoutingPreselection frontPreselectionL = new HCIListHCIRoutingPreselection();
				if (source.getFrontPreselectionL().isSetItem() ) {
						for(HCIRoutingPreselection iter : source.getFrontPreselectionL().getItem()) {
						HCIRoutingPreselection  item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
								.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
						if (item != null)
							frontPreselectionL.getItem().add(item);
					}
				} else {
					for(HCIRoutingPreselection iter : source.getFrontPreselectionL().getFrontPreselectionLItem()) {
						HCIRoutingPreselection  item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
								.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
						if (item != null)
							frontPreselectionL.getItem().add(item);
					}
				}
				target.setFrontPreselectionL(frontPreselectionL);
		}
		
		// GIS filters are converted element by element with the same null-dropping rule.
		if (source.isSetGisFltrL())
		{
				HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
				if (source.getGisFltrL().isSetItem() ) {
						for(HCIGisFilter iter : source.getGisFltrL().getItem()) {
						HCIGisFilter  item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
								.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
						if (item != null)
							gisFltrL.getItem().add(item);
					}
				} else {
					for(HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
						HCIGisFilter  item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
								.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
						if (item != null)
							gisFltrL.getItem().add(item);
					}
				}
				target.setGisFltrL(gisFltrL);
		}
		
		// GIS locations follow the same pattern, with HCIGisLocation elements.
		if (source.isSetGisLocL())
		{
				HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
				if (source.getGisLocL().isSetItem() ) {
						for(HCIGisLocation iter : source.getGisLocL().getItem()) {
						HCIGisLocation  item = (HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
								.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
						if (item != null)
							gisLocL.getItem().add(item);
					}
				} else {
					for(HCIGisLocation iter : source.getGisLocL().getGisLocLItem()) {
						HCIGisLocation  item = (HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
								.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
						if (item != null)
							gisLocL.getItem().add(item);
					}
				}
				target.setGisLocL(gisLocL);
		}
		
		// Preferred GIS locations use their own element type HCIGisPreferredLocation, separate
		// from prefLocL's HCILocation elements.
		if (source.isSetGisPrefLocL())
		{
				HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
				if (source.getGisPrefLocL().isSetItem() ) {
						for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
						HCIGisPreferredLocation  item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
								.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
						if (item != null)
							gisPrefLocL.getItem().add(item);
					}
				} else {
					for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
						HCIGisPreferredLocation  item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
								.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
						if (item != null)
							gisPrefLocL.getItem().add(item);
					}
				}
				target.setGisPrefLocL(gisPrefLocL);
		}
		
		// Journey filters follow the same two-source-list pattern.
		if (source.isSetJnyFltrL())
		{
				HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
				if (source.getJnyFltrL().isSetItem() ) {
						for(HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
						HCIJourneyFilter  item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
								.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
						if (item != null)
							jnyFltrL.getItem().add(item);
					}
				} else {
					for(HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
						HCIJourneyFilter  item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
								.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
						if (item != null)
							jnyFltrL.getItem().add(item);
					}
				}
				target.setJnyFltrL(jnyFltrL);
		}
		
		// Outbound reconstructions. retReconL below and the single searchContext field use the
		// same HCIReconstruction element type.
		if (source.isSetOutReconL())
		{
				HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
				if (source.getOutReconL().isSetItem() ) {
						for(HCIReconstruction iter : source.getOutReconL().getItem()) {
						HCIReconstruction  item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
								.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
						if (item != null)
							outReconL.getItem().add(item);
					}
				} else {
					for(HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
						HCIReconstruction  item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
								.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
						if (item != null)
							outReconL.getItem().add(item);
					}
				}
				target.setOutReconL(outReconL);
		}
		
		// Preferred locations, read from getPrefLocLItem when the generic list is unset.
		if (source.isSetPrefLocL())
		{
				HCIListHCILocation prefLocL = new HCIListHCILocation();
				if (source.getPrefLocL().isSetItem() ) {
						for(HCILocation iter : source.getPrefLocL().getItem()) {
						HCILocation  item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
								.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
						if (item != null)
							prefLocL.getItem().add(item);
					}
				} else {
					for(HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
						HCILocation  item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
								.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
						if (item != null)
							prefLocL.getItem().add(item);
					}
				}
				target.setPrefLocL(prefLocL);
		}
		
		// Return reconstructions, converted exactly like outReconL but into a separate wrapper.
		if (source.isSetRetReconL())
		{
				HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
				if (source.getRetReconL().isSetItem() ) {
						for(HCIReconstruction iter : source.getRetReconL().getItem()) {
						HCIReconstruction  item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
								.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
						if (item != null)
							retReconL.getItem().add(item);
					}
				} else {
					for(HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
						HCIReconstruction  item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
								.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
						if (item != null)
							retReconL.getItem().add(item);
					}
				}
				target.setRetReconL(retReconL);
		}
		
		// The search context is one HCIReconstruction, resolved through the same transformer
		// lookup as the elements of the reconstruction lists.
		if (source.isSetSearchContext())
		{
			target.setSearchContext(
				(HCIReconstruction) getTransformerFor(source.getSearchContext().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getSearchContext(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
		}
		
		// The tariff request is a single nested object, passed to the setter without null
		// filtering.
		if (source.isSetTrfReq())
		{
			target.setTrfReq(
				(HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
		}
		
		// Via locations are the last list field, using the same pattern as the others.
		if (source.isSetViaLocL())
		{
				HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
				if (source.getViaLocL().isSetItem() ) {
						for(HCIViaLocation iter : source.getViaLocL().getItem()) {
						HCIViaLocation  item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
								.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
						if (item != null)
							viaLocL.getItem().add(item);
					}
				} else {
					for(HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
						HCIViaLocation  item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
								.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
						if (item != null)
							viaLocL.getItem().add(item);
					}
				}
				target.setViaLocL(viaLocL);
		}
		
		// Each defaulted field is handled in two steps: first its default, then its value. With
		// copyDefaultValues true the source's default is carried over, otherwise the default is
		// reset to the fixed value written here. Here that fixed value is false.
		if (copyDefaultValues) {
			target.setBaimDefault(source.getBaimDefault());
		} else {
			target.setBaimDefault(false);
		}

		// The value is copied only when the source marks it set, so an unset source value stays
		// unset on the target whatever its default became above.
		if (source.isSetBaim()) {
			target.setBaim(source.isBaim());
		}
		
		// For example, with a source CFGZ default of 20 and copyDefaultValues false, the target
		// default becomes 10. If the source also has CFGZ set to 7, the target value is still 7,
		// because the value copy below does not depend on the flag.
		if (copyDefaultValues) {
			target.setCFGZDefault(source.getCFGZDefault());
		} else {
			target.setCFGZDefault(10);
		}

		if (source.isSetCFGZ()) {
			target.setCFGZ(source.getCFGZ());
		}
		
		// Same two-step pattern; the fixed default is 10.
		if (copyDefaultValues) {
			target.setCFLZDefault(source.getCFLZDefault());
		} else {
			target.setCFLZDefault(10);
		}

		if (source.isSetCFLZ()) {
			target.setCFLZ(source.getCFLZ());
		}
		
		// CNRA, CNUH, CNUMH and CNVOR all fall back to the fixed default 5 when defaults are not
		// copied.
		if (copyDefaultValues) {
			target.setCNRADefault(source.getCNRADefault());
		} else {
			target.setCNRADefault(5);
		}

		if (source.isSetCNRA()) {
			target.setCNRA(source.getCNRA());
		}
		
		if (copyDefaultValues) {
			target.setCNUHDefault(source.getCNUHDefault());
		} else {
			target.setCNUHDefault(5);
		}

		if (source.isSetCNUH()) {
			target.setCNUH(source.getCNUH());
		}
		
		if (copyDefaultValues) {
			target.setCNUMHDefault(source.getCNUMHDefault());
		} else {
			target.setCNUMHDefault(5);
		}

		if (source.isSetCNUMH()) {
			target.setCNUMH(source.getCNUMH());
		}
		
		if (copyDefaultValues) {
			target.setCNVORDefault(source.getCNVORDefault());
		} else {
			target.setCNVORDefault(5);
		}

		if (source.isSetCNVOR()) {
			target.setCNVOR(source.getCNVOR());
		}
		
		// COFFERR is the one field here whose fixed default is 15.
		if (copyDefaultValues) {
			target.setCOFFERRDefault(source.getCOFFERRDefault());
		} else {
			target.setCOFFERRDefault(15);
		}

		if (source.isSetCOFFERR()) {
			target.setCOFFERR(source.getCOFFERR());
		}
		
		// CRFRA and CVLKURZ fall back to 10.
		if (copyDefaultValues) {
			target.setCRFRADefault(source.getCRFRADefault());
		} else {
			target.setCRFRADefault(10);
		}

		if (source.isSetCRFRA()) {
			target.setCRFRA(source.getCRFRA());
		}
		
		if (copyDefaultValues) {
			target.setCVLKURZDefault(source.getCVLKURZDefault());
		} else {
			target.setCVLKURZDefault(10);
		}

		if (source.isSetCVLKURZ()) {
			target.setCVLKURZ(source.getCVLKURZ());
		}
		
		// CVLMITTEL falls back to 120.
		if (copyDefaultValues) {
			target.setCVLMITTELDefault(source.getCVLMITTELDefault());
		} else {
			target.setCVLMITTELDefault(120);
		}

		if (source.isSetCVLMITTEL()) {
			target.setCVLMITTEL(source.getCVLMITTEL());
		}
		
		// The change-time profile default is an enum constant set directly, while the value below
		// goes through a transformer, so a variant-specific mapping applies to the value but not
		// to this default.
		if (copyDefaultValues) {
			target.setChgTimeProfileDefault(source.getChgTimeProfileDefault());
		} else {
			target.setChgTimeProfileDefault(HCIChangeTimeProfile.STD);
		}

		// The enum value is resolved through getTransformerFor like a nested object, using its
		// runtime class.
		if (source.isSetChgTimeProfile())
		{
			target.setChgTimeProfile(
				(HCIChangeTimeProfile) getTransformerFor(source.getChgTimeProfile().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getChgTimeProfile(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
		}
		
		// Has no default pair; the value is passed straight to the setter only when set.
		if (source.isSetCtxScr()) {
			target.setCtxScr(source.getCtxScr());
		}
		
		// The boolean flags from here on follow the two-step pattern, with fixed defaults of false
		// unless noted.
		if (copyDefaultValues) {
			target.setDisableDurOptDefault(source.getDisableDurOptDefault());
		} else {
			target.setDisableDurOptDefault(false);
		}

		if (source.isSetDisableDurOpt()) {
			target.setDisableDurOpt(source.isDisableDurOpt());
		}
		
		if (copyDefaultValues) {
			target.setEconomicDefault(source.getEconomicDefault());
		} else {
			target.setEconomicDefault(false);
		}

		if (source.isSetEconomic()) {
			target.setEconomic(source.isEconomic());
		}
		
		if (copyDefaultValues) {
			target.setEinfachRausDefault(source.getEinfachRausDefault());
		} else {
			target.setEinfachRausDefault(false);
		}

		if (source.isSetEinfachRaus()) {
			target.setEinfachRaus(source.isEinfachRaus());
		}
		
		// Numeric default 0 when defaults are not copied.
		if (copyDefaultValues) {
			target.setExtChgTimeDefault(source.getExtChgTimeDefault());
		} else {
			target.setExtChgTimeDefault(0);
		}

		if (source.isSetExtChgTime()) {
			target.setExtChgTime(source.getExtChgTime());
		}
		
		// Has no default pair; copied only when set.
		if (source.isSetFreq()) {
			target.setFreq(source.getFreq());
		}
		
		if (copyDefaultValues) {
			target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
		} else {
			target.setGetAltCoordinatesDefault(false);
		}

		if (source.isSetGetAltCoordinates()) {
			target.setGetAltCoordinates(source.isGetAltCoordinates());
		}
		
		if (copyDefaultValues) {
			target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
		} else {
			target.setGetAnnotationsDefault(false);
		}

		if (source.isSetGetAnnotations()) {
			target.setGetAnnotations(source.isGetAnnotations());
		}
		
		if (copyDefaultValues) {
			target.setGetEcoDefault(source.getGetEcoDefault());
		} else {
			target.setGetEcoDefault(false);
		}

		if (source.isSetGetEco()) {
			target.setGetEco(source.isGetEco());
		}
		
		if (copyDefaultValues) {
			target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
		} else {
			target.setGetEcoCmpDefault(false);
		}

		if (source.isSetGetEcoCmp()) {
			target.setGetEcoCmp(source.isGetEcoCmp());
		}
		
		if (copyDefaultValues) {
			target.setGetISTDefault(source.getGetISTDefault());
		} else {
			target.setGetISTDefault(false);
		}

		if (source.isSetGetIST()) {
			target.setGetIST(source.isGetIST());
		}
		
		if (copyDefaultValues) {
			target.setGetIVDefault(source.getGetIVDefault());
		} else {
			target.setGetIVDefault(false);
		}

		if (source.isSetGetIV()) {
			target.setGetIV(source.isGetIV());
		}
		
		if (copyDefaultValues) {
			target.setGetLastPassDefault(source.getGetLastPassDefault());
		} else {
			target.setGetLastPassDefault(false);
		}

		if (source.isSetGetLastPass()) {
			target.setGetLastPass(source.isGetLastPass());
		}
		
		// One of the flags whose fixed default is true rather than false; getTariff and
		// getTrafficMsg below are the others in this group.
		if (copyDefaultValues) {
			target.setGetPTDefault(source.getGetPTDefault());
		} else {
			target.setGetPTDefault(true);
		}

		if (source.isSetGetPT()) {
			target.setGetPT(source.isGetPT());
		}
		
		if (copyDefaultValues) {
			target.setGetPasslistDefault(source.getGetPasslistDefault());
		} else {
			target.setGetPasslistDefault(false);
		}

		if (source.isSetGetPasslist()) {
			target.setGetPasslist(source.isGetPasslist());
		}
		
		if (copyDefaultValues) {
			target.setGetPolylineDefault(source.getGetPolylineDefault());
		} else {
			target.setGetPolylineDefault(false);
		}

		if (source.isSetGetPolyline()) {
			target.setGetPolyline(source.isGetPolyline());
		}
		
		if (copyDefaultValues) {
			target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
		} else {
			target.setGetSimpleTrainCompositionDefault(false);
		}

		if (source.isSetGetSimpleTrainComposition()) {
			target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
		}
		
		if (copyDefaultValues) {
			target.setGetTariffDefault(source.getGetTariffDefault());
		} else {
			target.setGetTariffDefault(true);
		}

		if (source.isSetGetTariff()) {
			target.setGetTariff(source.isGetTariff());
		}
		
		if (copyDefaultValues) {
			target.setGetTrafficMsgDefault(source.getGetTrafficMsgDefault());
		} else {
			target.setGetTrafficMsgDefault(true);
		}

		if (source.isSetGetTrafficMsg()) {
			target.setGetTrafficMsg(source.isGetTrafficMsg());
		}
		
		if (copyDefaultValues) {
			target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
		} else {
			target.setGetTrainCompositionDefault(false);
		}

		if (source.isSetGetTrainComposition()) {
			target.setGetTrainComposition(source.isGetTrainComposition());
		}
		
		if (copyDefaultValues) {
			target.setIndoorDefault(source.getIndoorDefault());
		} else {
			target.setIndoorDefault(false);
		}

		if (source.isSetIndoor()) {
			target.setIndoor(source.isIndoor());
		}
		
		if (copyDefaultValues) {
			target.setLiveSearchDefault(source.getLiveSearchDefault());
		} else {
			target.setLiveSearchDefault(false);
		}

		if (source.isSetLiveSearch()) {
			target.setLiveSearch(source.isLiveSearch());
		}
		
		// maxChg falls back to 1000; maxChgTime and minChgTime below fall back to -1.
		if (copyDefaultValues) {
			target.setMaxChgDefault(source.getMaxChgDefault());
		} else {
			target.setMaxChgDefault(1000);
		}

		if (source.isSetMaxChg()) {
			target.setMaxChg(source.getMaxChg());
		}
		
		if (copyDefaultValues) {
			target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
		} else {
			target.setMaxChgTimeDefault(-1);
		}

		if (source.isSetMaxChgTime()) {
			target.setMaxChgTime(source.getMaxChgTime());
		}
		
		if (copyDefaultValues) {
			target.setMinChgTimeDefault(source.getMinChgTimeDefault());
		} else {
			target.setMinChgTimeDefault(-1);
		}

		if (source.isSetMinChgTime()) {
			target.setMinChgTime(source.getMinChgTime());
		}
		
		// numB falls back to 0 and numF below to 3.
		if (copyDefaultValues) {
			target.setNumBDefault(source.getNumBDefault());
		} else {
			target.setNumBDefault(0);
		}

		if (source.isSetNumB()) {
			target.setNumB(source.getNumB());
		}
		
		if (copyDefaultValues) {
			target.setNumFDefault(source.getNumFDefault());
		} else {
			target.setNumFDefault(3);
		}

		if (source.isSetNumF()) {
			target.setNumF(source.getNumF());
		}
		
		// The outbound date and time have no default pair and are copied only when set; retDate
		// and retTime are handled the same way.
		if (source.isSetOutDate()) {
			target.setOutDate(source.getOutDate());
		}
		
		// Fixed default true, as with retFrwd below.
		if (copyDefaultValues) {
			target.setOutFrwdDefault(source.getOutFrwdDefault());
		} else {
			target.setOutFrwdDefault(true);
		}

		if (source.isSetOutFrwd()) {
			target.setOutFrwd(source.isOutFrwd());
		}
		
		if (source.isSetOutTime()) {
			target.setOutTime(source.getOutTime());
		}
		
		// period falls back to 0, periodMaxCons below to -1.
		if (copyDefaultValues) {
			target.setPeriodDefault(source.getPeriodDefault());
		} else {
			target.setPeriodDefault(0);
		}

		if (source.isSetPeriod()) {
			target.setPeriod(source.getPeriod());
		}
		
		if (copyDefaultValues) {
			target.setPeriodCombineDefault(source.getPeriodCombineDefault());
		} else {
			target.setPeriodCombineDefault(false);
		}

		if (source.isSetPeriodCombine()) {
			target.setPeriodCombine(source.isPeriodCombine());
		}
		
		if (copyDefaultValues) {
			target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
		} else {
			target.setPeriodMaxConsDefault(-1);
		}

		if (source.isSetPeriodMaxCons()) {
			target.setPeriodMaxCons(source.getPeriodMaxCons());
		}
		
		if (copyDefaultValues) {
			target.setPolySplittingDefault(source.getPolySplittingDefault());
		} else {
			target.setPolySplittingDefault(false);
		}

		if (source.isSetPolySplitting()) {
			target.setPolySplitting(source.isPolySplitting());
		}
		
		// Has no default pair; copied only when set.
		if (source.isSetProgram()) {
			target.setProgram(source.getProgram());
		}
		
		// Like chgTimeProfile: an enum default set directly, followed by the value converted
		// through a transformer.
		if (copyDefaultValues) {
			target.setPtDefault(source.getPtDefault());
		} else {
			target.setPtDefault(HCIPTSearchMode.STD);
		}

		if (source.isSetPt())
		{
			target.setPt(
				(HCIPTSearchMode) getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
		}
		
		if (source.isSetRetDate()) {
			target.setRetDate(source.getRetDate());
		}
		
		if (copyDefaultValues) {
			target.setRetFrwdDefault(source.getRetFrwdDefault());
		} else {
			target.setRetFrwdDefault(true);
		}

		if (source.isSetRetFrwd()) {
			target.setRetFrwd(source.isRetFrwd());
		}
		
		if (source.isSetRetTime()) {
			target.setRetTime(source.getRetTime());
		}
		
		// Fixed default -1.
		if (copyDefaultValues) {
			target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
		} else {
			target.setSupplChgTimeDefault(-1);
		}

		if (source.isSetSupplChgTime()) {
			target.setSupplChgTime(source.getSupplChgTime());
		}
		
		if (copyDefaultValues) {
			target.setUshrpDefault(source.getUshrpDefault());
		} else {
			target.setUshrpDefault(false);
		}

		if (source.isSetUshrp()) {
			target.setUshrp(source.isUshrp());
		}
		
		if (copyDefaultValues) {
			target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
		} else {
			target.setWithICTAlternativesDefault(false);
		}

		if (source.isSetWithICTAlternatives()) {
			target.setWithICTAlternatives(source.isWithICTAlternatives());
		}

		// Customization runs after every field is filled, so it sees the complete target. It may
		// return a different object or null, and its result replaces the target before the
		// required-field check.
		target = (HCIServiceRequestBestPriceSearch) callCustomization(
				source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// The null guard covers a customization that returned null; without it, the check would
		// receive null.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}

		// The result can be null when the source was null or when customization returned null.
		// Callers that build lists, like the loops above, skip such results.
		return target;
	}

}
