/*
 * Builds a new best-price search request for a target variant (version plus extension) by copying
 * only the fields that the source reports as set. Each nested object and each list element goes to
 * a transformer from getTransformerFor, chosen by its runtime class and the target variant, so
 * conversion recurses through the whole request graph with the same four arguments. Each paired
 * default field is either copied from the source or reset to a fixed constant, depending on
 * copyDefaultValues. Once every field is filled, callCustomization may adjust or replace the
 * result, and only then does the required-field check run, if requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Holds no state of its own beyond what the superclass keeps; every call to transform works only
 * on its arguments and the transformers it looks up, so one instance can serve many conversions.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_36DB_R15_06_A
		extends HCITransformer<HCIServiceRequestBestPriceSearch> {

	/**
	 * The registries go straight to the superclass, which is where getTransformerFor finds the
	 * per-class transformers used for nested objects and list elements.
	 */
	protected HCIServiceRequestBestPriceSearchTransformerV1_36DB_R15_06_A(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Called only as the last step of transform, and only when the caller asked for required-field
	 * checking and the customization step left a non-null target.
	 */
	private void checkRequiredFields(HCIServiceRequestBestPriceSearch target){
			
	}

	/**
	 * Returns a fresh target object and never modifies the source; scalar values are assigned
	 * as-is, while nested and list-held objects are rebuilt by their own transformers. The order
	 * is fixed: lists and nested objects first, then defaults and scalars, then customization,
	 * then the optional check.
	 */
	@Override
	public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source,
			@Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields,
			boolean copyDefaultValues) {
		
		// A null source short-circuits everything, including customization; list loops elsewhere
		// rely on this by skipping null results, so a null element simply disappears from the
		// converted list.
		if (source == null) {
			return null;
		}
		// Starts from a newly constructed instance, so any field the source does not mark as set
		// keeps whatever the constructor leaves in it rather than a value copied from the source.
		HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
		
		// Every list follows this pattern: if the wrapper's item list is set it is read, otherwise
		// the alternative per-field accessor is read instead, but both branches write into the new
		// wrapper's getItem list. For example, a source whose item list is unset but holds three
		// entries in the alternative list becomes a target with three entries in getItem, minus
		// any that convert to null.
		if (source.isSetAntiViaLocL()) {
			final HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
				if (source.getAntiViaLocL().isSetItem()) {
					for(HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()
					){
						// The transformer is looked up per element from its runtime class, so a
						// subclass instance is handled by its own transformer; the cast relies on
						// that transformer returning an object of the list's element type.
						final HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(),
								targetVariant.getVersion(), targetVariant.getExtension())
								.transform(iter, sourceVariant, targetVariant, checkRequiredFields,
										copyDefaultValues);

						if (item != null) {
							antiViaLocL.getItem().add(item);
						}
					}
				}
				else {
					// Taken whenever the item list is not set; this is the only place the
					// alternative accessor is read, and its content is normalized into the
					// target's item list.
					for(HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()
					){
						final HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(),
								targetVariant.getVersion(), targetVariant.getExtension())
								.transform(iter, sourceVariant, targetVariant, checkRequiredFields,
										copyDefaultValues);

						if (item != null) {
							antiViaLocL.getItem().add(item);
						}
					}
				}
			// The wrapper is attached even when no element survived conversion, so a source that
			// had this list set always yields a target with a list present, possibly empty.
			target.setAntiViaLocL(antiViaLocL);
		}
		// Arrival locations share the location list type with departure and preferred locations,
		// but each gets its own new wrapper, so the three target lists never share storage.
		if (source.isSetArrLocL()) {
			final HCIListHCILocation arrLocL = new HCIListHCILocation();
				if (source.getArrLocL().isSetItem()) {
					for(HCILocation iter : source.getArrLocL().getItem()
					){
						final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(),
								targetVariant.getVersion(), targetVariant.getExtension())
								.transform(iter, sourceVariant, targetVariant, checkRequiredFields,
										copyDefaultValues);

						if (item != null) {
							arrLocL.getItem().add(item);
						}
					}
				}
				else {
					for(HCILocation iter : source.getArrLocL().getArrLocLItem()
					){
						final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(),
								targetVariant.getVersion(), targetVariant.getExtension())
								.transform(iter, sourceVariant, targetVariant, checkRequiredFields,
										copyDefaultValues);

						if (item != null) {
							arrLocL.getItem().add(item);
						}
					}
				}
			target.setArrLocL(arrLocL);
		}
		// Back and front preselections use the same element type and are converted independently,
		// each into its own fresh wrapper.
		if (source.isSetBackPreselectionL()) {
			final HCIListHCIRoutingPreselection backPreselectionL = new HCIListHCIRoutingPreselection();
				if (source.getBackPreselectionL().isSetItem()) {
					for(HCIRoutingPreselection iter : source.getBackPreselectionL().getItem()
					){
						final HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(),
								targetVariant.getVersion(), targetVariant.getExtension())
								.transform(iter, sourceVariant, targetVariant, checkRequiredFields,
										copyDefaultValues);

						if (item != null) {
							backPreselectionL.getItem().add(item);
						}
					}
				}
				else {
					for(HCIRoutingPreselection iter : source.getBackPreselectionL().getBackPreselectionLItem()
					){
						final HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(),
								targetVariant.getVersion(), targetVariant.getExtension())
								.transform(iter, sourceVariant, targetVariant, checkRequiredFields,
										copyDefaultValues);

						if (item != null) {
							backPreselectionL.getItem().add(item);
						}
					}
				}
			target.setBackPreselectionL(backPreselectionL);
		}
		// Same normalization as the arrival list; the departure elements are converted one by one
		// with the caller's variants and flags passed through unchanged.
		if (source.isSetDepLocL()) {
			final HCIListHCILocation depLocL = new HCIListHCILocation();
				if (source.getDepLocL().isSetItem()) {
					for(HCILocation iter : source.getDepLocL().getItem()
					){
						final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(),
								targetVariant.getVersion(), targetVariant.getExtension())
								.transform(iter, sourceVariant, targetVariant, checkRequiredFields,
										copyDefaultValues);

						if (item != null) {
							depLocL.getItem().add(item);
						}
					}
				}
				else {
					for(HCILocation iter : source.getDepLocL().getDepLocLItem()
					){
						final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(),
								targetVariant.getVersion(), targetVariant.getExtension())
								.transform(iter, sourceVariant, targetVariant, checkRequiredFields,
										copyDefaultValues);

						if (item != null) {
							depLocL.getItem().add(item);
						}
					}
				}
			target.setDepLocL(depLocL);
		}
		// A single nested object is converted directly and whatever its transformer returns is
		// stored without a null check, unlike list elements, where null results are dropped.
		if (source.isSetEcoParams()) {
			target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(),
							targetVariant.getVersion(), targetVariant.getExtension())
							.transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields,
									copyDefaultValues));
		}
		// Front preselections mirror the back preselection handling above.
		if (source.isSetFrontPreselectionL()) {
			final HCIListHCIRoutingPreselection frontPreselectionL = new HCIListHCIRoutingPreselection();
				if (source.getFrontPreselectionL().isSetItem()) {
					for(HCIRoutingPreselection iter : source.getFrontPreselectionL().getItem()
					){
						final HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(),
								targetVariant.getVersion(), targetVariant.getExtension())
								.transform(iter, sourceVariant, targetVariant, checkRequiredFields,
										copyDefaultValues);

						if (item != null) {
							frontPreselectionL.getItem().add(item);
						}
					}
				}
				else {
					for(HCIRoutingPreselection iter : source.getFrontPreselectionL().getFrontPreselectionLItem()
					){
						final HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(),
								targetVariant.getVersion(), targetVariant.getExtension())
								.transform(iter, sourceVariant, targetVariant, checkRequiredFields,
										copyDefaultValues);

						if (item != null) {
							frontPreselectionL.getItem().add(item);
						}
					}
				}
			target.setFrontPreselectionL(frontPreselectionL);
		}
		// Filter lists are converted element by element; an element whose transformer returns null
		// is left out, so the target list can be shorter than the source list.
		if (source.isSetGisFltrL()) {
			final HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
				if (source.getGisFltrL().isSetItem()) {
					for(HCIGisFilter iter : source.getGisFltrL().getItem()
					){
						final HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(),
								targetVariant.getVersion(), targetVariant.getExtension())
								.transform(iter, sourceVariant, targetVariant, checkRequiredFields,
										copyDefaultValues);

						if (item != null) {
							gisFltrL.getItem().add(item);
						}
					}
				}
				else {
					for(HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()
					){
						final HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(),
								targetVariant.getVersion(), targetVariant.getExtension())
								.transform(iter, sourceVariant, targetVariant, checkRequiredFields,
										copyDefaultValues);

						if (item != null) {
							gisFltrL.getItem().add(item);
						}
					}
				}
			target.setGisFltrL(gisFltrL);
		}
		// Same item-or-alternative read as every other list; the result always lands in getItem.
		if (source.isSetGisLocL()) {
			final HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
				if (source.getGisLocL().isSetItem()) {
					for(HCIGisLocation iter : source.getGisLocL().getItem()
					){
						final HCIGisLocation item = (HCIGisLocation) getTransformerFor(iter.getClass(),
								targetVariant.getVersion(), targetVariant.getExtension())
								.transform(iter, sourceVariant, targetVariant, checkRequiredFields,
										copyDefaultValues);

						if (item != null) {
							gisLocL.getItem().add(item);
						}
					}
				}
				else {
					for(HCIGisLocation iter : source.getGisLocL().getGisLocLItem()
					){
						final HCIGisLocation item = (HCIGisLocation) getTransformerFor(iter.getClass(),
								targetVariant.getVersion(), targetVariant.getExtension())
								.transform(iter, sourceVariant, targetVariant, checkRequiredFields,
										copyDefaultValues);

						if (item != null) {
							gisLocL.getItem().add(item);
						}
					}
				}
			target.setGisLocL(gisLocL);
		}
		// Preferred GIS locations follow the identical per-element conversion.
		if (source.isSetGisPrefLocL()) {
			final HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
				if (source.getGisPrefLocL().isSetItem()) {
					for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()
					){
						final HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(),
								targetVariant.getVersion(), targetVariant.getExtension())
								.transform(iter, sourceVariant, targetVariant, checkRequiredFields,
										copyDefaultValues);

						if (item != null) {
							gisPrefLocL.getItem().add(item);
						}
					}
				}
				else {
					for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()
					){
						final HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(),
								targetVariant.getVersion(), targetVariant.getExtension())
								.transform(iter, sourceVariant, targetVariant, checkRequiredFields,
										copyDefaultValues);

						if (item != null) {
							gisPrefLocL.getItem().add(item);
						}
					}
				}
			target.setGisPrefLocL(gisPrefLocL);
		}
		// Journey filters are rebuilt the same way; each element's transformer is resolved from
		// its own class, not from the declared element type.
		if (source.isSetJnyFltrL()) {
			final HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
				if (source.getJnyFltrL().isSetItem()) {
					for(HCIJourneyFilter iter : source.getJnyFltrL().getItem()
					){
						final HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(),
								targetVariant.getVersion(), targetVariant.getExtension())
								.transform(iter, sourceVariant, targetVariant, checkRequiredFields,
										copyDefaultValues);

						if (item != null) {
							jnyFltrL.getItem().add(item);
						}
					}
				}
				else {
					for(HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()
					){
						final HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(),
								targetVariant.getVersion(), targetVariant.getExtension())
								.transform(iter, sourceVariant, targetVariant, checkRequiredFields,
										copyDefaultValues);

						if (item != null) {
							jnyFltrL.getItem().add(item);
						}
					}
				}
			target.setJnyFltrL(jnyFltrL);
		}
		// Outbound and return reconstructions share one list type but are filled from different
		// source accessors into separate wrappers.
		if (source.isSetOutReconL()) {
			final HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
				if (source.getOutReconL().isSetItem()) {
					for(HCIReconstruction iter : source.getOutReconL().getItem()
					){
						final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(),
								targetVariant.getVersion(), targetVariant.getExtension())
								.transform(iter, sourceVariant, targetVariant, checkRequiredFields,
										copyDefaultValues);

						if (item != null) {
							outReconL.getItem().add(item);
						}
					}
				}
				else {
					for(HCIReconstruction iter : source.getOutReconL().getOutReconLItem()
					){
						final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(),
								targetVariant.getVersion(), targetVariant.getExtension())
								.transform(iter, sourceVariant, targetVariant, checkRequiredFields,
										copyDefaultValues);

						if (item != null) {
							outReconL.getItem().add(item);
						}
					}
				}
			target.setOutReconL(outReconL);
		}
		// Preferred locations reuse the location list type and transformers used for arrival and
		// departure.
		if (source.isSetPrefLocL()) {
			final HCIListHCILocation prefLocL = new HCIListHCILocation();
				if (source.getPrefLocL().isSetItem()) {
					for(HCILocation iter : source.getPrefLocL().getItem()
					){
						final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(),
								targetVariant.getVersion(), targetVariant.getExtension())
								.transform(iter, sourceVariant, targetVariant, checkRequiredFields,
										copyDefaultValues);

						if (item != null) {
							prefLocL.getItem().add(item);
						}
					}
				}
				else {
					for(HCILocation iter : source.getPrefLocL().getPrefLocLItem()
					){
						final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(),
								targetVariant.getVersion(), targetVariant.getExtension())
								.transform(iter, sourceVariant, targetVariant, checkRequiredFields,
										copyDefaultValues);

						if (item != null) {
							prefLocL.getItem().add(item);
						}
					}
				}
			target.setPrefLocL(prefLocL);
		}
		// Return reconstructions mirror the outbound ones above.
		if (source.isSetRetReconL()) {
			final HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
				if (source.getRetReconL().isSetItem()) {
					for(HCIReconstruction iter : source.getRetReconL().getItem()
					){
						final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(),
								targetVariant.getVersion(), targetVariant.getExtension())
								.transform(iter, sourceVariant, targetVariant, checkRequiredFields,
										copyDefaultValues);

						if (item != null) {
							retReconL.getItem().add(item);
						}
					}
				}
				else {
					for(HCIReconstruction iter : source.getRetReconL().getRetReconLItem()
					){
						final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(),
								targetVariant.getVersion(), targetVariant.getExtension())
								.transform(iter, sourceVariant, targetVariant, checkRequiredFields,
										copyDefaultValues);

						if (item != null) {
							retReconL.getItem().add(item);
						}
					}
				}
			target.setRetReconL(retReconL);
		}
		// The search context is a single reconstruction object and is converted by the same kind
		// of per-class transformer used for the reconstruction list elements.
		if (source.isSetSearchContext()) {
			target.setSearchContext((HCIReconstruction) getTransformerFor(source.getSearchContext().getClass(),
							targetVariant.getVersion(), targetVariant.getExtension())
							.transform(source.getSearchContext(), sourceVariant, targetVariant, checkRequiredFields,
									copyDefaultValues));
		}
		// The tariff request is a single nested object and is stored unchecked, as with the other
		// single-object fields.
		if (source.isSetTrfReq()) {
			target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(),
							targetVariant.getVersion(), targetVariant.getExtension())
							.transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields,
									copyDefaultValues));
		}
		// Via locations are the last list handled; every list is complete before any default or
		// scalar field is touched.
		if (source.isSetViaLocL()) {
			final HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
				if (source.getViaLocL().isSetItem()) {
					for(HCIViaLocation iter : source.getViaLocL().getItem()
					){
						final HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(),
								targetVariant.getVersion(), targetVariant.getExtension())
								.transform(iter, sourceVariant, targetVariant, checkRequiredFields,
										copyDefaultValues);

						if (item != null) {
							viaLocL.getItem().add(item);
						}
					}
				}
				else {
					for(HCIViaLocation iter : source.getViaLocL().getViaLocLItem()
					){
						final HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(),
								targetVariant.getVersion(), targetVariant.getExtension())
								.transform(iter, sourceVariant, targetVariant, checkRequiredFields,
										copyDefaultValues);

						if (item != null) {
							viaLocL.getItem().add(item);
						}
					}
				}
			target.setViaLocL(viaLocL);
		}
		// Each default field is written whether or not its matching value field is set: with
		// copyDefaultValues the source's default is carried over, otherwise a fixed constant is
		// used. A source default of true here becomes false in the target when copyDefaultValues
		// is false.
		if (copyDefaultValues) {
		target.setBaimDefault(source.getBaimDefault());
		}
		else {
		target.setBaimDefault(false);
		}

		// A value field is copied only when the source marks it as set, so an unset value never
		// overwrites the default written just above.
		if(source.isSetBaim()) {
			target.setBaim(source.isBaim());
		}
		// The platform start and end fields have no default pair and are copied only when set.
		if(source.isSetBfAndroidEnd()) {
			target.setBfAndroidEnd(source.getBfAndroidEnd());
		}
		if(source.isSetBfAndroidStart()) {
			target.setBfAndroidStart(source.getBfAndroidStart());
		}
		if(source.isSetBfIOSEnd()) {
			target.setBfIOSEnd(source.getBfIOSEnd());
		}
		if(source.isSetBfIOSStart()) {
			target.setBfIOSStart(source.getBfIOSStart());
		}
		// Numeric defaults follow the same rule; for example, with copyDefaultValues false and a
		// source default of 7, the target default becomes 10, while the CFGZ value itself is
		// copied only if set.
		if (copyDefaultValues) {
		target.setCFGZDefault(source.getCFGZDefault());
		}
		else {
		target.setCFGZDefault(10);
		}

		if(source.isSetCFGZ()) {
			target.setCFGZ(source.getCFGZ());
		}
		if (copyDefaultValues) {
		target.setCFLZDefault(source.getCFLZDefault());
		}
		else {
		target.setCFLZDefault(10);
		}

		if(source.isSetCFLZ()) {
			target.setCFLZ(source.getCFLZ());
		}
		if (copyDefaultValues) {
		target.setCMZEDefault(source.getCMZEDefault());
		}
		else {
		// This default resets to 720, larger than the other numeric constants nearby; the value is
		// fixed here and not read from the source.
		target.setCMZEDefault(720);
		}

		if(source.isSetCMZE()) {
			target.setCMZE(source.getCMZE());
		}
		if (copyDefaultValues) {
		target.setCNRADefault(source.getCNRADefault());
		}
		else {
		target.setCNRADefault(5);
		}

		if(source.isSetCNRA()) {
			target.setCNRA(source.getCNRA());
		}
		if (copyDefaultValues) {
		target.setCNUHDefault(source.getCNUHDefault());
		}
		else {
		target.setCNUHDefault(5);
		}

		if(source.isSetCNUH()) {
			target.setCNUH(source.getCNUH());
		}
		if (copyDefaultValues) {
		target.setCNUMHDefault(source.getCNUMHDefault());
		}
		else {
		target.setCNUMHDefault(5);
		}

		if(source.isSetCNUMH()) {
			target.setCNUMH(source.getCNUMH());
		}
		if (copyDefaultValues) {
		target.setCNVORDefault(source.getCNVORDefault());
		}
		else {
		target.setCNVORDefault(5);
		}

		if(source.isSetCNVOR()) {
			target.setCNVOR(source.getCNVOR());
		}
		if (copyDefaultValues) {
		target.setCOFFERRDefault(source.getCOFFERRDefault());
		}
		else {
		target.setCOFFERRDefault(15);
		}

		if(source.isSetCOFFERR()) {
			target.setCOFFERR(source.getCOFFERR());
		}
		if (copyDefaultValues) {
		target.setCRFRADefault(source.getCRFRADefault());
		}
		else {
		target.setCRFRADefault(10);
		}

		if(source.isSetCRFRA()) {
			target.setCRFRA(source.getCRFRA());
		}
		if (copyDefaultValues) {
		target.setCTFSDefault(source.getCTFSDefault());
		}
		else {
		// This default and the extended change-time default below reset to 0 rather than the 5, 10
		// or 15 used by neighbouring fields.
		target.setCTFSDefault(0);
		}

		if(source.isSetCTFS()) {
			target.setCTFS(source.getCTFS());
		}
		if (copyDefaultValues) {
		target.setCVLKURZDefault(source.getCVLKURZDefault());
		}
		else {
		target.setCVLKURZDefault(10);
		}

		if(source.isSetCVLKURZ()) {
			target.setCVLKURZ(source.getCVLKURZ());
		}
		if (copyDefaultValues) {
		target.setCVLMITTELDefault(source.getCVLMITTELDefault());
		}
		else {
		target.setCVLMITTELDefault(120);
		}

		if(source.isSetCVLMITTEL()) {
			target.setCVLMITTEL(source.getCVLMITTEL());
		}
		// The context string has no default pair and is copied only when set.
		if(source.isSetCtxScr()) {
			target.setCtxScr(source.getCtxScr());
		}
		if (copyDefaultValues) {
		target.setDisableDurOptDefault(source.getDisableDurOptDefault());
		}
		else {
		target.setDisableDurOptDefault(false);
		}

		if(source.isSetDisableDurOpt()) {
			target.setDisableDurOpt(source.isDisableDurOpt());
		}
		if (copyDefaultValues) {
		target.setEconomicDefault(source.getEconomicDefault());
		}
		else {
		target.setEconomicDefault(false);
		}

		if(source.isSetEconomic()) {
			target.setEconomic(source.isEconomic());
		}
		if (copyDefaultValues) {
		target.setExtChgTimeDefault(source.getExtChgTimeDefault());
		}
		else {
		target.setExtChgTimeDefault(0);
		}

		if(source.isSetExtChgTime()) {
			target.setExtChgTime(source.getExtChgTime());
		}
		// Frequency has no default pair either; an unset source frequency leaves the target's
		// field as constructed.
		if(source.isSetFreq()) {
			target.setFreq(source.getFreq());
		}
		if (copyDefaultValues) {
		target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
		}
		else {
		target.setGetAltCoordinatesDefault(false);
		}

		if(source.isSetGetAltCoordinates()) {
			target.setGetAltCoordinates(source.isGetAltCoordinates());
		}
		if (copyDefaultValues) {
		target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
		}
		else {
		target.setGetAnnotationsDefault(false);
		}

		if(source.isSetGetAnnotations()) {
			target.setGetAnnotations(source.isGetAnnotations());
		}
		if (copyDefaultValues) {
		target.setGetEcoDefault(source.getGetEcoDefault());
		}
		else {
		target.setGetEcoDefault(false);
		}

		if(source.isSetGetEco()) {
			target.setGetEco(source.isGetEco());
		}
		if (copyDefaultValues) {
		target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
		}
		else {
		target.setGetEcoCmpDefault(false);
		}

		if(source.isSetGetEcoCmp()) {
			target.setGetEcoCmp(source.isGetEcoCmp());
		}
		if (copyDefaultValues) {
		target.setGetISTDefault(source.getGetISTDefault());
		}
		else {
		target.setGetISTDefault(false);
		}

		if(source.isSetGetIST()) {
			target.setGetIST(source.isGetIST());
		}
		if (copyDefaultValues) {
		target.setGetIVDefault(source.getGetIVDefault());
		}
		else {
		target.setGetIVDefault(false);
		}

		if(source.isSetGetIV()) {
			target.setGetIV(source.isGetIV());
		}
		if (copyDefaultValues) {
		target.setGetLastPassDefault(source.getGetLastPassDefault());
		}
		else {
		target.setGetLastPassDefault(false);
		}

		if(source.isSetGetLastPass()) {
			target.setGetLastPass(source.isGetLastPass());
		}
		if (copyDefaultValues) {
		target.setGetPTDefault(source.getGetPTDefault());
		}
		else {
		// Unlike most boolean defaults in this method, this one and the tariff and traffic-message
		// defaults reset to true when copyDefaultValues is false.
		target.setGetPTDefault(true);
		}

		if(source.isSetGetPT()) {
			target.setGetPT(source.isGetPT());
		}
		if (copyDefaultValues) {
		target.setGetPasslistDefault(source.getGetPasslistDefault());
		}
		else {
		target.setGetPasslistDefault(false);
		}

		if(source.isSetGetPasslist()) {
			target.setGetPasslist(source.isGetPasslist());
		}
		if (copyDefaultValues) {
		target.setGetPolylineDefault(source.getGetPolylineDefault());
		}
		else {
		target.setGetPolylineDefault(false);
		}

		if(source.isSetGetPolyline()) {
			target.setGetPolyline(source.isGetPolyline());
		}
		if (copyDefaultValues) {
		target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
		}
		else {
		target.setGetSimpleTrainCompositionDefault(false);
		}

		if(source.isSetGetSimpleTrainComposition()) {
			target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
		}
		if (copyDefaultValues) {
		target.setGetTariffDefault(source.getGetTariffDefault());
		}
		else {
		target.setGetTariffDefault(true);
		}

		if(source.isSetGetTariff()) {
			target.setGetTariff(source.isGetTariff());
		}
		if (copyDefaultValues) {
		target.setGetTrafficMsgDefault(source.getGetTrafficMsgDefault());
		}
		else {
		target.setGetTrafficMsgDefault(true);
		}

		if(source.isSetGetTrafficMsg()) {
			target.setGetTrafficMsg(source.isGetTrafficMsg());
		}
		if (copyDefaultValues) {
		target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
		}
		else {
		target.setGetTrainCompositionDefault(false);
		}

		if(source.isSetGetTrainComposition()) {
			target.setGetTrainComposition(source.isGetTrainComposition());
		}
		if (copyDefaultValues) {
		target.setIndoorDefault(source.getIndoorDefault());
		}
		else {
		target.setIndoorDefault(false);
		}

		if(source.isSetIndoor()) {
			target.setIndoor(source.isIndoor());
		}
		if (copyDefaultValues) {
		target.setLiveSearchDefault(source.getLiveSearchDefault());
		}
		else {
		target.setLiveSearchDefault(false);
		}

		if(source.isSetLiveSearch()) {
			target.setLiveSearch(source.isLiveSearch());
		}
		if (copyDefaultValues) {
		target.setMaxChgDefault(source.getMaxChgDefault());
		}
		else {
		// The change-count default resets to 1000; the change-time, period-limit and supplementary
		// change-time defaults reset to -1.
		target.setMaxChgDefault(1000);
		}

		if(source.isSetMaxChg()) {
			target.setMaxChg(source.getMaxChg());
		}
		if (copyDefaultValues) {
		target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
		}
		else {
		target.setMaxChgTimeDefault(-1);
		}

		if(source.isSetMaxChgTime()) {
			target.setMaxChgTime(source.getMaxChgTime());
		}
		if (copyDefaultValues) {
		target.setMinChgTimeDefault(source.getMinChgTimeDefault());
		}
		else {
		target.setMinChgTimeDefault(-1);
		}

		if(source.isSetMinChgTime()) {
			target.setMinChgTime(source.getMinChgTime());
		}
		if (copyDefaultValues) {
		target.setNumBDefault(source.getNumBDefault());
		}
		else {
		// The two count defaults differ: NumB resets to 0 and NumF to 3.
		target.setNumBDefault(0);
		}

		if(source.isSetNumB()) {
			target.setNumB(source.getNumB());
		}
		if (copyDefaultValues) {
		target.setNumFDefault(source.getNumFDefault());
		}
		else {
		target.setNumFDefault(3);
		}

		if(source.isSetNumF()) {
			target.setNumF(source.getNumF());
		}
		// Outbound and return dates and times have no default pairs and are copied verbatim only
		// when set.
		if(source.isSetOutDate()) {
			target.setOutDate(source.getOutDate());
		}
		if (copyDefaultValues) {
		target.setOutFrwdDefault(source.getOutFrwdDefault());
		}
		else {
		// Both direction-flag defaults, outbound and return, reset to true.
		target.setOutFrwdDefault(true);
		}

		if(source.isSetOutFrwd()) {
			target.setOutFrwd(source.isOutFrwd());
		}
		if(source.isSetOutTime()) {
			target.setOutTime(source.getOutTime());
		}
		if (copyDefaultValues) {
		target.setPeriodDefault(source.getPeriodDefault());
		}
		else {
		target.setPeriodDefault(0);
		}

		if(source.isSetPeriod()) {
			target.setPeriod(source.getPeriod());
		}
		if (copyDefaultValues) {
		target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
		}
		else {
		target.setPeriodMaxConsDefault(-1);
		}

		if(source.isSetPeriodMaxCons()) {
			target.setPeriodMaxCons(source.getPeriodMaxCons());
		}
		if (copyDefaultValues) {
		target.setPolySplittingDefault(source.getPolySplittingDefault());
		}
		else {
		target.setPolySplittingDefault(false);
		}

		if(source.isSetPolySplitting()) {
			target.setPolySplitting(source.isPolySplitting());
		}
		if(source.isSetProgram()) {
			target.setProgram(source.getProgram());
		}
		if (copyDefaultValues) {
		target.setPtDefault(source.getPtDefault());
		}
		else {
		// The default search mode is assigned directly, and with copyDefaultValues the source's
		// default enum is copied as-is, while an explicitly set mode goes through a transformer.
		target.setPtDefault(HCIPTSearchMode.STD);
		}

		if(source.isSetPt()) {
			// The set mode is converted by a transformer chosen from its runtime class, so the
			// target receives whatever mode that transformer returns for the target variant.
			target.setPt((HCIPTSearchMode) getTransformerFor(source.getPt().getClass(),
							targetVariant.getVersion(), targetVariant.getExtension())
							.transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields,
									copyDefaultValues));
		}
		if(source.isSetRetDate()) {
			target.setRetDate(source.getRetDate());
		}
		if (copyDefaultValues) {
		target.setRetFrwdDefault(source.getRetFrwdDefault());
		}
		else {
		target.setRetFrwdDefault(true);
		}

		if(source.isSetRetFrwd()) {
			target.setRetFrwd(source.isRetFrwd());
		}
		if(source.isSetRetTime()) {
			target.setRetTime(source.getRetTime());
		}
		// The supplementary change-time default resets to -1 like the other change-time limits.
		if (copyDefaultValues) {
		target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
		}
		else {
		target.setSupplChgTimeDefault(-1);
		}

		if(source.isSetSupplChgTime()) {
			target.setSupplChgTime(source.getSupplChgTime());
		}
		if (copyDefaultValues) {
		target.setUshrpDefault(source.getUshrpDefault());
		}
		else {
		target.setUshrpDefault(false);
		}

		if(source.isSetUshrp()) {
			target.setUshrp(source.isUshrp());
		}
		if (copyDefaultValues) {
		target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
		}
		else {
		target.setWithICTAlternativesDefault(false);
		}

		if(source.isSetWithICTAlternatives()) {
			target.setWithICTAlternatives(source.isWithICTAlternatives());
		}
		// Customization sees the source and the fully populated target and its return value
		// replaces target, so it may swap in another object or return null; the cast assumes any
		// non-null result has this request type.
		target
				= (HCIServiceRequestBestPriceSearch) callCustomization(source, target,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The null guard covers a customization that returned null; in that case no check runs and
		// null is returned.
		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		// The result is the customized target, which may be a different object from the one built
		// above.
		return target;
	}
}
