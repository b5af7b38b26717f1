/*
 * Converts an HCIServiceRequestPartialSearch from one HCIVariant to another by building a new
 * instance and filling it one field at a time. Nested objects and list elements are passed to the
 * transformer that getTransformerFor returns for their runtime class and the target variant's
 * version and extension, so conversion recurses through the whole object graph. Plain values are
 * copied only when the source marks them as set. Their defaults are either carried over from the
 * source or reset to fixed constants, depending on copyDefaultValues. After copying,
 * callCustomization may adjust or replace the result, and only then are required fields checked,
 * if that was requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@SuppressWarnings("all")
public class HCIServiceRequestPartialSearchTransformerV1_40DB_R15_12_B extends HCITransformer<HCIServiceRequestPartialSearch> {

	/**
	 * The registry goes straight to HCITransformer. This class adds no fields, so the only state
	 * it uses is whatever the superclass holds.
	 */
	protected HCIServiceRequestPartialSearchTransformerV1_40DB_R15_12_B(
			HCIRegistry registries) {
		super(registries);
	}

	/**
	 * PsInput is the only field enforced here. If it is missing, Objects.requireNonNull throws a
	 * NullPointerException whose message names the field, and the partly built target is never
	 * returned.
	 */
	private void checkRequiredFields(HCIServiceRequestPartialSearch target)  {
		Objects.requireNonNull(target.getPsInput(),
				"Required field in HCIServiceRequestPartialSearch is missing: PsInput");
	}

	/**
	 * Handles fields in a fixed order: nested lists and objects first, then pass-through values,
	 * then value and default pairs, then customization, then validation. Both flags are passed
	 * down unchanged to every nested transform, so a single call sets the checking and default
	 * behaviour for the whole graph.
	 */
	@Override
	public HCIServiceRequestPartialSearch transform (
			@Nullable HCIServiceRequestPartialSearch source, @Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source returns at once, so neither callCustomization nor the required-field check
		// runs for it.
		if (source == null) {
			return null;
		}

		// Fields that are not set in the source are never touched on this new object, so they stay
		// at whatever the no-argument constructor leaves.
		HCIServiceRequestPartialSearch target = new HCIServiceRequestPartialSearch();

		// Each list is rebuilt in a new wrapper instead of sharing the source list, so changes to
		// the result cannot reach the source.
		if (source.isSetAntiViaLocL()) {

			HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
			// The source may hold its elements either in the generic item list or in the
			// field-specific one. Both branches append to the target's generic item list, so in
			// this code the result always uses that form.
			if (source.getAntiViaLocL().isSetItem()) {
				for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
					// The transformer is looked up per element from its runtime class, so subclass
					// instances within one list can be handled by different transformers. The cast
					// assumes the chosen transformer returns an HCIAntiViaLocation.
					HCIAntiViaLocation item =
						(HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
								transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Elements that transform to null are dropped. For example, three source
					// elements where one maps to null give a target list of two, and later indices
					// shift.
					if (item != null ) {
						antiViaLocL.getItem().add(item);
					}
				}
			}
			else {
				for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
					HCIAntiViaLocation item =
						(HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
								transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null ) {
						antiViaLocL.getItem().add(item);
					}
				}
			}
			// The list is set whenever the source list is set, even if every element was dropped
			// and it ends up empty.
			target.setAntiViaLocL(antiViaLocL);
		}

		if (source.isSetEcoParams()) {

			// A single nested object is set whenever the source marks it, even if its transformer
			// returns null.
			target.setEcoParams(
				(HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
						transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// Same rebuild as the anti-via list: either source form, per-element transformer lookup,
		// and nulls skipped.
		if (source.isSetGisFltrL()) {

			HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
			if (source.getGisFltrL().isSetItem()) {
				for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
					HCIGisFilter item =
						(HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
								transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null ) {
						gisFltrL.getItem().add(item);
					}
				}
			}
			else {
				for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
					HCIGisFilter item =
						(HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
								transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null ) {
						gisFltrL.getItem().add(item);
					}
				}
			}
			target.setGisFltrL(gisFltrL);
		}

		// Same list handling, for GIS locations.
		if (source.isSetGisLocL()) {

			HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
			if (source.getGisLocL().isSetItem()) {
				for (HCIGisLocation iter : source.getGisLocL().getItem()) {
					HCIGisLocation item =
						(HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
								transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null ) {
						gisLocL.getItem().add(item);
					}
				}
			}
			else {
				for (HCIGisLocation iter : source.getGisLocL().getGisLocLItem()) {
					HCIGisLocation item =
						(HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
								transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null ) {
						gisLocL.getItem().add(item);
					}
				}
			}
			target.setGisLocL(gisLocL);
		}

		// Same list handling, for preferred GIS locations.
		if (source.isSetGisPrefLocL()) {

			HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
			if (source.getGisPrefLocL().isSetItem()) {
				for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
					HCIGisPreferredLocation item =
						(HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
								transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null ) {
						gisPrefLocL.getItem().add(item);
					}
				}
			}
			else {
				for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
					HCIGisPreferredLocation item =
						(HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
								transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null ) {
						gisPrefLocL.getItem().add(item);
					}
				}
			}
			target.setGisPrefLocL(gisPrefLocL);
		}

		// Same list handling, for journey filters.
		if (source.isSetJnyFltrL()) {

			HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			if (source.getJnyFltrL().isSetItem()) {
				for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
					HCIJourneyFilter item =
						(HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
								transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null ) {
						jnyFltrL.getItem().add(item);
					}
				}
			}
			else {
				for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
					HCIJourneyFilter item =
						(HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
								transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null ) {
						jnyFltrL.getItem().add(item);
					}
				}
			}
			target.setJnyFltrL(jnyFltrL);
		}

		// Same list handling, for plain locations.
		if (source.isSetPrefLocL()) {

			HCIListHCILocation prefLocL = new HCIListHCILocation();
			if (source.getPrefLocL().isSetItem()) {
				for (HCILocation iter : source.getPrefLocL().getItem()) {
					HCILocation item =
						(HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
								transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null ) {
						prefLocL.getItem().add(item);
					}
				}
			}
			else {
				for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
					HCILocation item =
						(HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
								transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null ) {
						prefLocL.getItem().add(item);
					}
				}
			}
			target.setPrefLocL(prefLocL);
		}

		// PsInput is the field checked at the end. If its transformer returns null, or the source
		// never set it, the final check throws when checkRequiredFields is true, unless
		// callCustomization fills it in first.
		if (source.isSetPsInput()) {

			target.setPsInput(
				(HCIPartialSearchInput) getTransformerFor(source.getPsInput().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
						transform(source.getPsInput(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// The outward and return reconstruction lists share the element type but are rebuilt into
		// separate wrapper instances.
		if (source.isSetPsOutReconL()) {

			HCIListHCIReconstruction psOutReconL = new HCIListHCIReconstruction();
			if (source.getPsOutReconL().isSetItem()) {
				for (HCIReconstruction iter : source.getPsOutReconL().getItem()) {
					HCIReconstruction item =
						(HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
								transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null ) {
						psOutReconL.getItem().add(item);
					}
				}
			}
			else {
				for (HCIReconstruction iter : source.getPsOutReconL().getPsOutReconLItem()) {
					HCIReconstruction item =
						(HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
								transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null ) {
						psOutReconL.getItem().add(item);
					}
				}
			}
			target.setPsOutReconL(psOutReconL);
		}

		// Same handling as the outward list, reading from the return list.
		if (source.isSetPsRetReconL()) {

			HCIListHCIReconstruction psRetReconL = new HCIListHCIReconstruction();
			if (source.getPsRetReconL().isSetItem()) {
				for (HCIReconstruction iter : source.getPsRetReconL().getItem()) {
					HCIReconstruction item =
						(HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
								transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null ) {
						psRetReconL.getItem().add(item);
					}
				}
			}
			else {
				for (HCIReconstruction iter : source.getPsRetReconL().getPsRetReconLItem()) {
					HCIReconstruction item =
						(HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
								transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null ) {
						psRetReconL.getItem().add(item);
					}
				}
			}
			target.setPsRetReconL(psRetReconL);
		}

		if (source.isSetTrfReq()) {

			// Converted through the registry like the other single nested objects.
			target.setTrfReq(
				(HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
						transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// Same list handling, for via locations.
		if (source.isSetViaLocL()) {

			HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
			if (source.getViaLocL().isSetItem()) {
				for (HCIViaLocation iter : source.getViaLocL().getItem()) {
					HCIViaLocation item =
						(HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
								transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null ) {
						viaLocL.getItem().add(item);
					}
				}
			}
			else {
				for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
					HCIViaLocation item =
						(HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
								transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null ) {
						viaLocL.getItem().add(item);
					}
				}
			}
			target.setViaLocL(viaLocL);
		}

		// These four values are copied as they are, with no transformer and no matching default.
		if (source.isSetBfAndroidEnd()) {

			target.setBfAndroidEnd(source.getBfAndroidEnd());
		}

		if (source.isSetBfAndroidStart()) {

			target.setBfAndroidStart(source.getBfAndroidStart());
		}

		if (source.isSetBfIOSEnd()) {

			target.setBfIOSEnd(source.getBfIOSEnd());
		}

		if (source.isSetBfIOSStart()) {

			target.setBfIOSStart(source.getBfIOSStart());
		}

		// Each value and default pair follows the same pattern. With copyDefaultValues the
		// source's default is carried over; otherwise the default is reset to a fixed constant,
		// here 720, whatever the source held. The value itself is copied only when set. So with
		// the flag false, an unset source CMZE gives default 720 and no value, and a source CMZE
		// of 30 gives value 30 and default 720.
		if (copyDefaultValues) {
			target.setCMZEDefault(source.getCMZEDefault());
		}
		else {
			target.setCMZEDefault(
				720);
		}

		if (source.isSetCMZE()) {

			target.setCMZE(source.getCMZE());
		}

		// The reset constant is 0 here, and it is 0 again for ExtChgTime.
		if (copyDefaultValues) {
			target.setCTFSDefault(source.getCTFSDefault());
		}
		else {
			target.setCTFSDefault(
				0);
		}

		if (source.isSetCTFS()) {

			target.setCTFS(source.getCTFS());
		}

		// Most boolean defaults are reset to false when copyDefaultValues is false.
		if (copyDefaultValues) {
			target.setEconomicDefault(source.getEconomicDefault());
		}
		else {
			target.setEconomicDefault(
				false);
		}

		if (source.isSetEconomic()) {

			target.setEconomic(source.isEconomic());
		}

		if (copyDefaultValues) {
			target.setExtChgTimeDefault(source.getExtChgTimeDefault());
		}
		else {
			target.setExtChgTimeDefault(
				0);
		}

		if (source.isSetExtChgTime()) {

			target.setExtChgTime(source.getExtChgTime());
		}

		if (copyDefaultValues) {
			target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
		}
		else {
			target.setGetAltCoordinatesDefault(
				false);
		}

		if (source.isSetGetAltCoordinates()) {

			target.setGetAltCoordinates(source.isGetAltCoordinates());
		}

		if (copyDefaultValues) {
			target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
		}
		else {
			target.setGetAnnotationsDefault(
				false);
		}

		if (source.isSetGetAnnotations()) {

			target.setGetAnnotations(source.isGetAnnotations());
		}

		if (copyDefaultValues) {
			target.setGetEcoDefault(source.getGetEcoDefault());
		}
		else {
			target.setGetEcoDefault(
				false);
		}

		if (source.isSetGetEco()) {

			target.setGetEco(source.isGetEco());
		}

		if (copyDefaultValues) {
			target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
		}
		else {
			target.setGetEcoCmpDefault(
				false);
		}

		if (source.isSetGetEcoCmp()) {

			target.setGetEcoCmp(source.isGetEcoCmp());
		}

		if (copyDefaultValues) {
			target.setGetISTDefault(source.getGetISTDefault());
		}
		else {
			target.setGetISTDefault(
				false);
		}

		if (source.isSetGetIST()) {

			target.setGetIST(source.isGetIST());
		}

		if (copyDefaultValues) {
			target.setGetLastPassDefault(source.getGetLastPassDefault());
		}
		else {
			target.setGetLastPassDefault(
				false);
		}

		if (source.isSetGetLastPass()) {

			target.setGetLastPass(source.isGetLastPass());
		}

		if (copyDefaultValues) {
			target.setGetPasslistDefault(source.getGetPasslistDefault());
		}
		else {
			target.setGetPasslistDefault(
				false);
		}

		if (source.isSetGetPasslist()) {

			target.setGetPasslist(source.isGetPasslist());
		}

		if (copyDefaultValues) {
			target.setGetPolylineDefault(source.getGetPolylineDefault());
		}
		else {
			target.setGetPolylineDefault(
				false);
		}

		if (source.isSetGetPolyline()) {

			target.setGetPolyline(source.isGetPolyline());
		}

		if (copyDefaultValues) {
			target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
		}
		else {
			target.setGetSimpleTrainCompositionDefault(
				false);
		}

		if (source.isSetGetSimpleTrainComposition()) {

			target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
		}

		// This boolean default is the exception: it is reset to true rather than false.
		if (copyDefaultValues) {
			target.setGetTariffDefault(source.getGetTariffDefault());
		}
		else {
			target.setGetTariffDefault(
				true);
		}

		if (source.isSetGetTariff()) {

			target.setGetTariff(source.isGetTariff());
		}

		if (copyDefaultValues) {
			target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
		}
		else {
			target.setGetTrainCompositionDefault(
				false);
		}

		if (source.isSetGetTrainComposition()) {

			target.setGetTrainComposition(source.isGetTrainComposition());
		}

		// Reset constant 1000 when defaults are not copied.
		if (copyDefaultValues) {
			target.setMaxChgDefault(source.getMaxChgDefault());
		}
		else {
			target.setMaxChgDefault(
				1000);
		}

		if (source.isSetMaxChg()) {

			target.setMaxChg(source.getMaxChg());
		}

		// MaxChgTime, MinChgTime and SupplChgTime are all reset to -1 when defaults are not
		// copied.
		if (copyDefaultValues) {
			target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
		}
		else {
			target.setMaxChgTimeDefault(
				-1);
		}

		if (source.isSetMaxChgTime()) {

			target.setMaxChgTime(source.getMaxChgTime());
		}

		if (copyDefaultValues) {
			target.setMinChgTimeDefault(source.getMinChgTimeDefault());
		}
		else {
			target.setMinChgTimeDefault(
				-1);
		}

		if (source.isSetMinChgTime()) {

			target.setMinChgTime(source.getMinChgTime());
		}

		if (copyDefaultValues) {
			target.setPolySplittingDefault(source.getPolySplittingDefault());
		}
		else {
			target.setPolySplittingDefault(
				false);
		}

		if (source.isSetPolySplitting()) {

			target.setPolySplitting(source.isPolySplitting());
		}

		// Program is copied as it is and has no default to handle.
		if (source.isSetProgram()) {

			target.setProgram(source.getProgram());
		}

		if (copyDefaultValues) {
			target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
		}
		else {
			target.setSupplChgTimeDefault(
				-1);
		}

		if (source.isSetSupplChgTime()) {

			target.setSupplChgTime(source.getSupplChgTime());
		}

		if (copyDefaultValues) {
			target.setUshrpDefault(source.getUshrpDefault());
		}
		else {
			target.setUshrpDefault(
				false);
		}

		if (source.isSetUshrp()) {

			target.setUshrp(source.isUshrp());
		}

		
		// Customization sees both the original source and the fully built target, along with both
		// variants and flags. Its return value replaces the target and may be a different object
		// or null, so every field set above can still be overridden here.
		target = (HCIServiceRequestPartialSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// Validation runs after customization so that it checks the object actually returned. A
		// null result from customization skips the check and is returned as it is.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}

		
		// The result may be null if the source was null or if customization returned null, so
		// callers have to handle both cases.
		return target;
	}
}
