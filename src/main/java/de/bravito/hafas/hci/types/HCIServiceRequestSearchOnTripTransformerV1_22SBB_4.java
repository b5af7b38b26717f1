/*
 * Copies an on-trip search request into a new instance for a target variant, one field at a time.
 * Nested objects and list elements are each passed to the transformer that getTransformerFor
 * returns for the value's runtime class and the target variant's version and extension. The same
 * two variants and both flags go down through that recursion unchanged. List fields are read from
 * either the generic item list or the field-specific item list, chosen by isSetItem, and are
 * always written to the generic item list. Plain values are copied only when set, and after all
 * fields the result goes through callCustomization and then the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Concrete HCITransformer for HCIServiceRequestSearchOnTrip. It declares no fields, and all
 * mapping work happens inside transform.
 */
public class HCIServiceRequestSearchOnTripTransformerV1_22SBB_4 extends HCITransformer<HCIServiceRequestSearchOnTrip> {

	/**
	 * The registry goes only to the base class. Because this class holds no state, one instance
	 * can serve any number of transform calls.
	 */
	protected HCIServiceRequestSearchOnTripTransformerV1_22SBB_4(final HCIRegistry registries) {
		super(registries);
	}

	/**
	 * The body is empty, so no field of this request is checked. The call at the end of transform
	 * therefore leaves the target as it is.
	 */
	private void checkRequiredFields(final HCIServiceRequestSearchOnTrip pTarget) {
	}

	/**
	 * Builds a new HCIServiceRequestSearchOnTrip rather than editing pSource, which is only read
	 * here. checkRequiredFields and copyDefaultValues are passed unchanged to every nested
	 * transform, so one call applies the same policy to the whole object tree.
	 */
	@Override
	public HCIServiceRequestSearchOnTrip transform(@Nullable final HCIServiceRequestSearchOnTrip pSource, @Nonnull final HCIVariant pSourceVariant, @Nonnull final HCIVariant pTargetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {

		// A null source returns null right away, so neither callCustomization nor the
		// required-field check runs for it.
		if (pSource == null) {
			return null;
		}

		// Starts from a fresh object. Any source field that is not set keeps whatever value the
		// HCIServiceRequestSearchOnTrip constructor gives it.
		HCIServiceRequestSearchOnTrip target = new HCIServiceRequestSearchOnTrip();

		// Every list field follows the same pattern. If the source list is set, a new target list
		// is created and set, even when none of its elements survive. For example, three source
		// entries, one of which maps to null, give a target list with two entries.
		if (pSource.isSetAntiViaLocL()){

			final HCIListHCIAntiViaLocation mappedAntiViaLocL = new HCIListHCIAntiViaLocation();

			// The source list can hold its entries in either of two places. When the generic item
			// list is not set, the field-specific list getAntiViaLocLItem is read instead, but the
			// output always goes into the target's generic item list.
			if (pSource.getAntiViaLocL().isSetItem()){
				for (final HCIAntiViaLocation iter : pSource.getAntiViaLocL().getItem()) {
					// The transformer is looked up from iter.getClass() rather than the declared
					// element type. A subclass instance in the list is therefore handled by the
					// transformer registered for that subclass.
					final HCIAntiViaLocation item = getTransformerFor(
						iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(
							iter, pSourceVariant, pTargetVariant, checkRequiredFields, copyDefaultValues);

					// Elements whose transform returns null are dropped. Target positions can then
					// differ from source positions, so code must not rely on matching indices
					// between the two lists.
					if (item != null) {
						mappedAntiViaLocL.getItem().add(item);
					}
				}
			} else {

				// Same per-element mapping and null filtering as the branch above, applied to the
				// field-specific list.
				for (final HCIAntiViaLocation iter : pSource.getAntiViaLocL().getAntiViaLocLItem()) {
					final HCIAntiViaLocation item = getTransformerFor(
						iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(
							iter, pSourceVariant, pTargetVariant, checkRequiredFields, copyDefaultValues);

					if (item != null) {
						mappedAntiViaLocL.getItem().add(item);
					}
				}
			}
			target.setAntiViaLocL(mappedAntiViaLocL);
		}

		// Arrival locations use the same two-source list pattern, with HCILocation elements.
		if (pSource.isSetArrLocL()){

			final HCIListHCILocation mappedArrLocL = new HCIListHCILocation();

			// If both backing lists hold entries, only the generic item list is read and the
			// field-specific one is ignored.
			if (pSource.getArrLocL().isSetItem()){
				for (final HCILocation iter : pSource.getArrLocL().getItem()) {
					final HCILocation item = getTransformerFor(
						iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(
							iter, pSourceVariant, pTargetVariant, checkRequiredFields, copyDefaultValues);

					if (item != null) {
						mappedArrLocL.getItem().add(item);
					}
				}
			} else {

				for (final HCILocation iter : pSource.getArrLocL().getArrLocLItem()) {
					final HCILocation item = getTransformerFor(
						iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(
							iter, pSourceVariant, pTargetVariant, checkRequiredFields, copyDefaultValues);

					if (item != null) {
						mappedArrLocL.getItem().add(item);
					}
				}
			}
			target.setArrLocL(mappedArrLocL);
		}

		// Departure locations are mapped with the same pattern as arrival locations. Each one goes
		// through its own transformer lookup.
		if (pSource.isSetDepLocL()){

			final HCIListHCILocation mappedDepLocL = new HCIListHCILocation();

			if (pSource.getDepLocL().isSetItem()){
				for (final HCILocation iter : pSource.getDepLocL().getItem()) {
					final HCILocation item = getTransformerFor(
						iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(
							iter, pSourceVariant, pTargetVariant, checkRequiredFields, copyDefaultValues);

					if (item != null) {
						mappedDepLocL.getItem().add(item);
					}
				}
			} else {

				for (final HCILocation iter : pSource.getDepLocL().getDepLocLItem()) {
					final HCILocation item = getTransformerFor(
						iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(
							iter, pSourceVariant, pTargetVariant, checkRequiredFields, copyDefaultValues);

					if (item != null) {
						mappedDepLocL.getItem().add(item);
					}
				}
			}
			target.setDepLocL(mappedDepLocL);
		}

		// A single nested object is passed to its transformer, and the result is stored as
		// returned. Unlike list elements, there is no null filter, so a null result leaves
		// ecoParams null in the target.
		if (pSource.isSetEcoParams()){
			target.setEcoParams(getTransformerFor(
				pSource.getEcoParams().getClass(), 
				pTargetVariant.getVersion(), pTargetVariant.getExtension())
				.transform(
					pSource.getEcoParams(), 
					pSourceVariant, pTargetVariant, checkRequiredFields, copyDefaultValues));
		}

		// Same list pattern for the GIS filters.
		if (pSource.isSetGisFltrL()){

			final HCIListHCIGisFilter mappedGisFltrL = new HCIListHCIGisFilter();

			if (pSource.getGisFltrL().isSetItem()){
				for (final HCIGisFilter iter : pSource.getGisFltrL().getItem()) {
					final HCIGisFilter item = getTransformerFor(
						iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(
							iter, pSourceVariant, pTargetVariant, checkRequiredFields, copyDefaultValues);

					if (item != null) {
						mappedGisFltrL.getItem().add(item);
					}
				}
			} else {

				for (final HCIGisFilter iter : pSource.getGisFltrL().getGisFltrLItem()) {
					final HCIGisFilter item = getTransformerFor(
						iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(
							iter, pSourceVariant, pTargetVariant, checkRequiredFields, copyDefaultValues);

					if (item != null) {
						mappedGisFltrL.getItem().add(item);
					}
				}
			}
			target.setGisFltrL(mappedGisFltrL);
		}

		// Same list pattern for the GIS preferred locations.
		if (pSource.isSetGisPrefLocL()){

			final HCIListHCIGisPreferredLocation mappedGisPrefLocL = new HCIListHCIGisPreferredLocation();

			if (pSource.getGisPrefLocL().isSetItem()){
				for (final HCIGisPreferredLocation iter : pSource.getGisPrefLocL().getItem()) {
					final HCIGisPreferredLocation item = getTransformerFor(
						iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(
							iter, pSourceVariant, pTargetVariant, checkRequiredFields, copyDefaultValues);

					if (item != null) {
						mappedGisPrefLocL.getItem().add(item);
					}
				}
			} else {

				for (final HCIGisPreferredLocation iter : pSource.getGisPrefLocL().getGisPrefLocLItem()) {
					final HCIGisPreferredLocation item = getTransformerFor(
						iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(
							iter, pSourceVariant, pTargetVariant, checkRequiredFields, copyDefaultValues);

					if (item != null) {
						mappedGisPrefLocL.getItem().add(item);
					}
				}
			}
			target.setGisPrefLocL(mappedGisPrefLocL);
		}

		// Same list pattern for the journey filters. A filter that maps to null is simply left out
		// of the target request.
		if (pSource.isSetJnyFltrL()){

			final HCIListHCIJourneyFilter mappedJnyFltrL = new HCIListHCIJourneyFilter();

			if (pSource.getJnyFltrL().isSetItem()){
				for (final HCIJourneyFilter iter : pSource.getJnyFltrL().getItem()) {
					final HCIJourneyFilter item = getTransformerFor(
						iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(
							iter, pSourceVariant, pTargetVariant, checkRequiredFields, copyDefaultValues);

					if (item != null) {
						mappedJnyFltrL.getItem().add(item);
					}
				}
			} else {

				for (final HCIJourneyFilter iter : pSource.getJnyFltrL().getJnyFltrLItem()) {
					final HCIJourneyFilter item = getTransformerFor(
						iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(
							iter, pSourceVariant, pTargetVariant, checkRequiredFields, copyDefaultValues);

					if (item != null) {
						mappedJnyFltrL.getItem().add(item);
					}
				}
			}
			target.setJnyFltrL(mappedJnyFltrL);
		}

		// Nested object handled like ecoParams: the transformer's result is stored without a null
		// check.
		if (pSource.isSetLocData()){
			target.setLocData(getTransformerFor(
				pSource.getLocData().getClass(), 
				pTargetVariant.getVersion(), pTargetVariant.getExtension())
				.transform(
					pSource.getLocData(), 
					pSourceVariant, pTargetVariant, checkRequiredFields, copyDefaultValues));
		}

		// Preferred locations reuse the location list type and the same mapping steps.
		if (pSource.isSetPrefLocL()){

			final HCIListHCILocation mappedPrefLocL = new HCIListHCILocation();

			if (pSource.getPrefLocL().isSetItem()){
				for (final HCILocation iter : pSource.getPrefLocL().getItem()) {
					final HCILocation item = getTransformerFor(
						iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(
							iter, pSourceVariant, pTargetVariant, checkRequiredFields, copyDefaultValues);

					if (item != null) {
						mappedPrefLocL.getItem().add(item);
					}
				}
			} else {

				for (final HCILocation iter : pSource.getPrefLocL().getPrefLocLItem()) {
					final HCILocation item = getTransformerFor(
						iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(
							iter, pSourceVariant, pTargetVariant, checkRequiredFields, copyDefaultValues);

					if (item != null) {
						mappedPrefLocL.getItem().add(item);
					}
				}
			}
			target.setPrefLocL(mappedPrefLocL);
		}

		// Same list pattern for the reconstruction entries.
		if (pSource.isSetReconL()){

			final HCIListHCIReconstruction mappedReconL = new HCIListHCIReconstruction();

			if (pSource.getReconL().isSetItem()){
				for (final HCIReconstruction iter : pSource.getReconL().getItem()) {
					final HCIReconstruction item = getTransformerFor(
						iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(
							iter, pSourceVariant, pTargetVariant, checkRequiredFields, copyDefaultValues);

					if (item != null) {
						mappedReconL.getItem().add(item);
					}
				}
			} else {

				for (final HCIReconstruction iter : pSource.getReconL().getReconLItem()) {
					final HCIReconstruction item = getTransformerFor(
						iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(
							iter, pSourceVariant, pTargetVariant, checkRequiredFields, copyDefaultValues);

					if (item != null) {
						mappedReconL.getItem().add(item);
					}
				}
			}
			target.setReconL(mappedReconL);
		}

		// The tariff request is handled like the other single nested objects: looked up by runtime
		// class and stored directly.
		if (pSource.isSetTrfReq()){
			target.setTrfReq(getTransformerFor(
				pSource.getTrfReq().getClass(), 
				pTargetVariant.getVersion(), pTargetVariant.getExtension())
				.transform(
					pSource.getTrfReq(), 
					pSourceVariant, pTargetVariant, checkRequiredFields, copyDefaultValues));
		}

		// Via locations follow the same list pattern. This group is separate from the anti-via
		// list handled first.
		if (pSource.isSetViaLocL()){

			final HCIListHCIViaLocation mappedViaLocL = new HCIListHCIViaLocation();

			if (pSource.getViaLocL().isSetItem()){
				for (final HCIViaLocation iter : pSource.getViaLocL().getItem()) {
					final HCIViaLocation item = getTransformerFor(
						iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(
							iter, pSourceVariant, pTargetVariant, checkRequiredFields, copyDefaultValues);

					if (item != null) {
						mappedViaLocL.getItem().add(item);
					}
				}
			} else {

				for (final HCIViaLocation iter : pSource.getViaLocL().getViaLocLItem()) {
					final HCIViaLocation item = getTransformerFor(
						iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(
							iter, pSourceVariant, pTargetVariant, checkRequiredFields, copyDefaultValues);

					if (item != null) {
						mappedViaLocL.getItem().add(item);
					}
				}
			}
			target.setViaLocL(mappedViaLocL);
		}

		// The date is copied by plain assignment, with no transformer and no change to its format.
		if (pSource.isSetDate()){
			target.setDate(pSource.getDate());
		}

		// Each "...Default" field is handled the same way: with copyDefaultValues the
		// source's default is carried over, otherwise a fixed constant is written. The default is
		// always written, even when the matching value is not set in the source.
		if (copyDefaultValues) {
			target.setEconomicDefault(pSource.getEconomicDefault());
		} else {
			target.setEconomicDefault(false);
		}

		// The value and its default are independent. A target can receive a default while the
		// value stays unset, and the reverse is also possible.
		if (pSource.isSetEconomic()){
			target.setEconomic(pSource.isEconomic());
		}

		if (copyDefaultValues) {
			target.setExtChgTimeDefault(pSource.getExtChgTimeDefault());
		} else {
			// In this non-copy branch the numeric fallback is zero, unlike the boolean fallbacks
			// around it.
			target.setExtChgTimeDefault(0);
		}

		if (pSource.isSetExtChgTime()){
			target.setExtChgTime(pSource.getExtChgTime());
		}

		if (copyDefaultValues) {
			target.setGetAltCoordinatesDefault(pSource.getGetAltCoordinatesDefault());
		} else {
			target.setGetAltCoordinatesDefault(false);
		}

		if (pSource.isSetGetAltCoordinates()){
			target.setGetAltCoordinates(pSource.isGetAltCoordinates());
		}

		if (copyDefaultValues) {
			target.setGetAnnotationsDefault(pSource.getGetAnnotationsDefault());
		} else {
			target.setGetAnnotationsDefault(false);
		}

		if (pSource.isSetGetAnnotations()){
			target.setGetAnnotations(pSource.isGetAnnotations());
		}

		if (copyDefaultValues) {
			target.setGetEcoDefault(pSource.getGetEcoDefault());
		} else {
			target.setGetEcoDefault(false);
		}

		if (pSource.isSetGetEco()){
			target.setGetEco(pSource.isGetEco());
		}

		if (copyDefaultValues) {
			target.setGetEcoCmpDefault(pSource.getGetEcoCmpDefault());
		} else {
			target.setGetEcoCmpDefault(false);
		}

		if (pSource.isSetGetEcoCmp()){
			target.setGetEcoCmp(pSource.isGetEcoCmp());
		}

		if (copyDefaultValues) {
			target.setGetISTDefault(pSource.getGetISTDefault());
		} else {
			target.setGetISTDefault(false);
		}

		if (pSource.isSetGetIST()){
			target.setGetIST(pSource.isGetIST());
		}

		if (copyDefaultValues) {
			target.setGetIVDefault(pSource.getGetIVDefault());
		} else {
			target.setGetIVDefault(false);
		}

		if (pSource.isSetGetIV()){
			target.setGetIV(pSource.isGetIV());
		}

		if (copyDefaultValues) {
			target.setGetLastPassDefault(pSource.getGetLastPassDefault());
		} else {
			target.setGetLastPassDefault(false);
		}

		if (pSource.isSetGetLastPass()){
			target.setGetLastPass(pSource.isGetLastPass());
		}

		if (copyDefaultValues) {
			target.setGetPTDefault(pSource.getGetPTDefault());
		} else {
			// This fallback is true, unlike most of the boolean defaults in this method, which
			// fall back to false. The same holds for getTariff, outFrwd and retFrwd.
			target.setGetPTDefault(true);
		}

		if (pSource.isSetGetPT()){
			target.setGetPT(pSource.isGetPT());
		}

		if (copyDefaultValues) {
			target.setGetPasslistDefault(pSource.getGetPasslistDefault());
		} else {
			target.setGetPasslistDefault(false);
		}

		if (pSource.isSetGetPasslist()){
			target.setGetPasslist(pSource.isGetPasslist());
		}

		if (copyDefaultValues) {
			target.setGetPolylineDefault(pSource.getGetPolylineDefault());
		} else {
			target.setGetPolylineDefault(false);
		}

		if (pSource.isSetGetPolyline()){
			target.setGetPolyline(pSource.isGetPolyline());
		}

		if (copyDefaultValues) {
			target.setGetSimpleTrainCompositionDefault(pSource.getGetSimpleTrainCompositionDefault());
		} else {
			target.setGetSimpleTrainCompositionDefault(false);
		}

		if (pSource.isSetGetSimpleTrainComposition()){
			target.setGetSimpleTrainComposition(pSource.isGetSimpleTrainComposition());
		}

		if (copyDefaultValues) {
			target.setGetTariffDefault(pSource.getGetTariffDefault());
		} else {
			target.setGetTariffDefault(true);
		}

		if (pSource.isSetGetTariff()){
			target.setGetTariff(pSource.isGetTariff());
		}

		if (copyDefaultValues) {
			target.setGetTrainCompositionDefault(pSource.getGetTrainCompositionDefault());
		} else {
			target.setGetTrainCompositionDefault(false);
		}

		if (pSource.isSetGetTrainComposition()){
			target.setGetTrainComposition(pSource.isGetTrainComposition());
		}

		if (copyDefaultValues) {
			target.setIndoorDefault(pSource.getIndoorDefault());
		} else {
			target.setIndoorDefault(false);
		}

		if (pSource.isSetIndoor()){
			target.setIndoor(pSource.isIndoor());
		}

		// The journey id has no default counterpart, so it is copied only when set.
		if (pSource.isSetJid()){
			target.setJid(pSource.getJid());
		}

		if (copyDefaultValues) {
			target.setLiveSearchDefault(pSource.getLiveSearchDefault());
		} else {
			target.setLiveSearchDefault(false);
		}

		if (pSource.isSetLiveSearch()){
			target.setLiveSearch(pSource.isLiveSearch());
		}

		if (copyDefaultValues) {
			target.setMaxChgDefault(pSource.getMaxChgDefault());
		} else {
			// The fallbacks for maxChg, maxChgTime, minChgTime and supplChgTime are fixed
			// integers. Changing one changes the default stored in every request built with
			// copyDefaultValues false.
			target.setMaxChgDefault(1000);
		}

		if (pSource.isSetMaxChg()){
			target.setMaxChg(pSource.getMaxChg());
		}

		if (copyDefaultValues) {
			target.setMaxChgTimeDefault(pSource.getMaxChgTimeDefault());
		} else {
			target.setMaxChgTimeDefault(-1);
		}

		if (pSource.isSetMaxChgTime()){
			target.setMaxChgTime(pSource.getMaxChgTime());
		}

		if (copyDefaultValues) {
			target.setMinChgTimeDefault(pSource.getMinChgTimeDefault());
		} else {
			target.setMinChgTimeDefault(-1);
		}

		if (pSource.isSetMinChgTime()){
			target.setMinChgTime(pSource.getMinChgTime());
		}

		if (copyDefaultValues) {
			target.setOutFrwdDefault(pSource.getOutFrwdDefault());
		} else {
			target.setOutFrwdDefault(true);
		}

		if (pSource.isSetOutFrwd()){
			target.setOutFrwd(pSource.isOutFrwd());
		}

		if (copyDefaultValues) {
			target.setPolySplittingDefault(pSource.getPolySplittingDefault());
		} else {
			target.setPolySplittingDefault(false);
		}

		if (pSource.isSetPolySplitting()){
			target.setPolySplitting(pSource.isPolySplitting());
		}

		// The program has no default counterpart and is copied as-is when set.
		if (pSource.isSetProgram()){
			target.setProgram(pSource.getProgram());
		}

		if (copyDefaultValues) {
			target.setPtDefault(pSource.getPtDefault());
		} else {
			// The default for pt is a plain enum constant. The pt value itself is passed through a
			// nested transformer just below.
			target.setPtDefault(HCIPTSearchMode.STD);
		}

		if (pSource.isSetPt()){
			// Like the other nested values, pt is looked up by its runtime class, and the
			// transformer's result is stored even if it is null.
			target.setPt(getTransformerFor(
				pSource.getPt().getClass(), 
				pTargetVariant.getVersion(), pTargetVariant.getExtension())
				.transform(
					pSource.getPt(), 
					pSourceVariant, pTargetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (copyDefaultValues) {
			target.setRetFrwdDefault(pSource.getRetFrwdDefault());
		} else {
			target.setRetFrwdDefault(true);
		}

		if (pSource.isSetRetFrwd()){
			target.setRetFrwd(pSource.isRetFrwd());
		}

		if (pSource.isSetSotMode()){
			// sotMode goes through the transformer lookup, so its mapping depends on the target
			// variant's version and extension.
			target.setSotMode(getTransformerFor(
				pSource.getSotMode().getClass(), 
				pTargetVariant.getVersion(), pTargetVariant.getExtension())
				.transform(
					pSource.getSotMode(), 
					pSourceVariant, pTargetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (copyDefaultValues) {
			target.setSupplChgTimeDefault(pSource.getSupplChgTimeDefault());
		} else {
			target.setSupplChgTimeDefault(-1);
		}

		if (pSource.isSetSupplChgTime()){
			target.setSupplChgTime(pSource.getSupplChgTime());
		}

		// The time is copied directly, separately from the date. Neither field is derived from the
		// other.
		if (pSource.isSetTime()){
			target.setTime(pSource.getTime());
		}

		if (copyDefaultValues) {
			target.setUshrpDefault(pSource.getUshrpDefault());
		} else {
			target.setUshrpDefault(false);
		}

		if (pSource.isSetUshrp()){
			target.setUshrp(pSource.isUshrp());
		}

		// Customization runs only after every field has been filled. Its return value replaces
		// target, so the check and the caller both see the customized object, which may be null.
		target = callCustomization(pSource, target, pSourceVariant, pTargetVariant, checkRequiredFields, copyDefaultValues);

		// The null test protects against callCustomization returning null. With
		// checkRequiredFields false, no check is made at all.
		if (checkRequiredFields && (target != null)) {
			checkRequiredFields(target);
		}

		// The result is null for a null source, or when customization returns null. Otherwise it
		// is the filled target.
		return target;
	}
}
