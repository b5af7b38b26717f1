/*
 * Builds a fresh partial-search service request for a target HCI variant from a source request,
 * one field at a time. transform copies plain values only when the source marks them as set, and
 * sends each nested object and each list element through the transformer that the inherited
 * getTransformerFor picks for that element's runtime class and the target version and extension.
 * Paired default fields are filled either from the source or from fixed constants, depending on
 * copyDefaultValues. The finished target then goes through callCustomization, and only the object
 * that call returns is checked for required fields.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Converter for HCIServiceRequestPartialSearch; its constructor is protected, so only subclasses
 * or code in this package can create one.
 */
public class HCIServiceRequestPartialSearchTransformerV1_16DB_R22_08_A extends HCITransformer<HCIServiceRequestPartialSearch> {

	/**
	 * Passes the registry collection straight to the base class, which owns all transformer
	 * lookup; this class keeps no state of its own.
	 */
	protected HCIServiceRequestPartialSearchTransformerV1_16DB_R22_08_A(HCIRegistry registries) {
		super(registries);
	}
	
	/**
	 * Runs only at the end of transform, on the object returned by customization, so it validates
	 * the final result rather than the raw copy. The checks run in order PsLocation, PsBackward,
	 * PsTime, so the NullPointerException message names only the first missing field.
	 */
	private void checkRequiredFields(HCIServiceRequestPartialSearch target) {
		Objects.requireNonNull(target.getPsLocation(), "Required field in HCIServiceRequestPartialSearch is missing: PsLocation");
		Objects.requireNonNull(target.isPsBackward(), "Required field in HCIServiceRequestPartialSearch is missing: PsBackward");
		Objects.requireNonNull(target.getPsTime(), "Required field in HCIServiceRequestPartialSearch is missing: PsTime");
	}

	@Override
	public HCIServiceRequestPartialSearch transform(@Nullable HCIServiceRequestPartialSearch source, @Nonnull HCIVariant sourceVariant,
	        @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source gives a null result at once; no customization or validation runs, even
		// when checkRequiredFields is true.
		if (source == null) {
			return null;
		}
		HCIServiceRequestPartialSearch target = new HCIServiceRequestPartialSearch();
		// Every list field follows this pattern: a new list is created, and elements come from the
		// source's item collection if it is set, otherwise from the field-specific item
		// collection; both branches add into the target's item collection. A set list with no
		// elements still yields an empty list on the target, while an unset list leaves the target
		// field untouched.
		if ((source.isSetAntiViaLocL())) {
			HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
			if ((source.getAntiViaLocL().isSetItem())) {
				for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
					// The transformer is looked up per element by its runtime class, so a subclass
					// element gets its own transformer; the cast assumes that transformer returns
					// an HCIAntiViaLocation.
					HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Elements whose transform returns null are dropped, so the target list can be
					// shorter: three source entries with one mapped to null give a two-entry list.
					if (item!= null) {
						antiViaLocL.getItem().add(item);
					}
				}
			} else {
				// Fallback source when the item collection is not set; the results still go into
				// the target's item collection, not the field-specific one.
				for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
					HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!= null) {
						antiViaLocL.getItem().add(item);
					}
				}
			}
			target.setAntiViaLocL(antiViaLocL);
		}
		// Single nested objects are stored even when their transform returns null, unlike list
		// elements, which are filtered.
		if ((source.isSetEcoParams())) {
			target.setEcoParams(((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
		}
		// Same list copy as the anti-via locations, for GIS filters.
		if ((source.isSetGisFltrL())) {
			HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
			if ((source.getGisFltrL().isSetItem())) {
				for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
					HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!= null) {
						gisFltrL.getItem().add(item);
					}
				}
			} else {
				for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
					HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!= null) {
						gisFltrL.getItem().add(item);
					}
				}
			}
			target.setGisFltrL(gisFltrL);
		}
		// Same list copy, for GIS preferred locations.
		if ((source.isSetGisPrefLocL())) {
			HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
			if ((source.getGisPrefLocL().isSetItem())) {
				for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
					HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!= null) {
						gisPrefLocL.getItem().add(item);
					}
				}
			} else {
				for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
					HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!= null) {
						gisPrefLocL.getItem().add(item);
					}
				}
			}
			target.setGisPrefLocL(gisPrefLocL);
		}
		// Same list copy, for journey filters.
		if ((source.isSetJnyFltrL())) {
			HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			if ((source.getJnyFltrL().isSetItem())) {
				for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
					HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!= null) {
						jnyFltrL.getItem().add(item);
					}
				}
			} else {
				for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
					HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!= null) {
						jnyFltrL.getItem().add(item);
					}
				}
			}
			target.setJnyFltrL(jnyFltrL);
		}
		// Same list copy, for preferred locations.
		if ((source.isSetPrefLocL())) {
			HCIListHCILocation prefLocL = new HCIListHCILocation();
			if ((source.getPrefLocL().isSetItem())) {
				for (HCILocation iter : source.getPrefLocL().getItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!= null) {
						prefLocL.getItem().add(item);
					}
				}
			} else {
				for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!= null) {
						prefLocL.getItem().add(item);
					}
				}
			}
			target.setPrefLocL(prefLocL);
		}
		// PsLocation is one of the three required fields; if the source has not set it, the final
		// check fails when checkRequiredFields is true, unless customization supplies it.
		if ((source.isSetPsLocation())) {
			target.setPsLocation(((HCILocation) getTransformerFor(source.getPsLocation().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPsLocation(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
		}
		// Tariff request is converted like the other single nested objects, keeping a null result
		// if the transformer returns one.
		if ((source.isSetTrfReq())) {
			target.setTrfReq(((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
		}
		// Same list copy, for via locations.
		if ((source.isSetViaLocL())) {
			HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
			if ((source.getViaLocL().isSetItem())) {
				for (HCIViaLocation iter : source.getViaLocL().getItem()) {
					HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!= null) {
						viaLocL.getItem().add(item);
					}
				}
			} else {
				for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
					HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!= null) {
						viaLocL.getItem().add(item);
					}
				}
			}
			target.setViaLocL(viaLocL);
		}
		// Plain values are copied as they are, only when the source flags them as set; unset
		// fields keep whatever a new HCIServiceRequestPartialSearch starts with.
		if ((source.isSetBfAndroidEnd())) {
			target.setBfAndroidEnd(source.getBfAndroidEnd());
		}
		if ((source.isSetBfAndroidStart())) {
			target.setBfAndroidStart(source.getBfAndroidStart());
		}
		if ((source.isSetBfIOSEnd())) {
			target.setBfIOSEnd(source.getBfIOSEnd());
		}
		if ((source.isSetBfIOSStart())) {
			target.setBfIOSStart(source.getBfIOSStart());
		}
		// Each default pair works the same way: with copyDefaultValues the source's default is
		// carried over, otherwise a fixed constant is written (here 720). The explicit value is
		// then copied on its own only if set, so a target can hold both a default and an explicit
		// value.
		if (copyDefaultValues) {
			target.setCMZEDefault(source.getCMZEDefault());
		}  else {
			target.setCMZEDefault(720);
		}
		if ((source.isSetCMZE())) {
			target.setCMZE(source.getCMZE());
		}
		if (copyDefaultValues) {
			target.setCTFSDefault(source.getCTFSDefault());
		}  else {
			// Without copying, CTFS falls back to 0.
			target.setCTFSDefault(0);
		}
		if ((source.isSetCTFS())) {
			target.setCTFS(source.getCTFS());
		}
		if (copyDefaultValues) {
			target.setEconomicDefault(source.getEconomicDefault());
		}  else {
			// Most boolean defaults below are reset to false when defaults are not copied.
			target.setEconomicDefault(false);
		}
		if ((source.isSetEconomic())) {
			target.setEconomic(source.isEconomic());
		}
		if (copyDefaultValues) {
			target.setExtChgTimeDefault(source.getExtChgTimeDefault());
		}  else {
			target.setExtChgTimeDefault(0);
		}
		if ((source.isSetExtChgTime())) {
			target.setExtChgTime(source.getExtChgTime());
		}
		if (copyDefaultValues) {
			target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
		}  else {
			target.setGetAltCoordinatesDefault(false);
		}
		if ((source.isSetGetAltCoordinates())) {
			target.setGetAltCoordinates(source.isGetAltCoordinates());
		}
		if (copyDefaultValues) {
			target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
		}  else {
			target.setGetAnnotationsDefault(false);
		}
		if ((source.isSetGetAnnotations())) {
			target.setGetAnnotations(source.isGetAnnotations());
		}
		if (copyDefaultValues) {
			target.setGetEcoDefault(source.getGetEcoDefault());
		}  else {
			target.setGetEcoDefault(false);
		}
		if ((source.isSetGetEco())) {
			target.setGetEco(source.isGetEco());
		}
		if (copyDefaultValues) {
			target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
		}  else {
			target.setGetEcoCmpDefault(false);
		}
		if ((source.isSetGetEcoCmp())) {
			target.setGetEcoCmp(source.isGetEcoCmp());
		}
		if (copyDefaultValues) {
			target.setGetISTDefault(source.getGetISTDefault());
		}  else {
			target.setGetISTDefault(false);
		}
		if ((source.isSetGetIST())) {
			target.setGetIST(source.isGetIST());
		}
		if (copyDefaultValues) {
			target.setGetPasslistDefault(source.getGetPasslistDefault());
		}  else {
			target.setGetPasslistDefault(false);
		}
		if ((source.isSetGetPasslist())) {
			target.setGetPasslist(source.isGetPasslist());
		}
		if (copyDefaultValues) {
			target.setGetPolylineDefault(source.getGetPolylineDefault());
		}  else {
			target.setGetPolylineDefault(false);
		}
		if ((source.isSetGetPolyline())) {
			target.setGetPolyline(source.isGetPolyline());
		}
		if (copyDefaultValues) {
			target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
		}  else {
			target.setGetSimpleTrainCompositionDefault(false);
		}
		if ((source.isSetGetSimpleTrainComposition())) {
			target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
		}
		// Unlike the other boolean flags, the tariff default is true when defaults are not copied.
		if (copyDefaultValues) {
			target.setGetTariffDefault(source.getGetTariffDefault());
		}  else {
			target.setGetTariffDefault(true);
		}
		if ((source.isSetGetTariff())) {
			target.setGetTariff(source.isGetTariff());
		}
		if (copyDefaultValues) {
			target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
		}  else {
			target.setGetTrainCompositionDefault(false);
		}
		if ((source.isSetGetTrainComposition())) {
			target.setGetTrainComposition(source.isGetTrainComposition());
		}
		if (copyDefaultValues) {
			target.setMaxChgDefault(source.getMaxChgDefault());
		}  else {
			// Without copying, the change-count default becomes 1000.
			target.setMaxChgDefault(1000);
		}
		if ((source.isSetMaxChg())) {
			target.setMaxChg(source.getMaxChg());
		}
		if (copyDefaultValues) {
			target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
		}  else {
			// Both change-time defaults (max here, min below) become -1 without copying, while the
			// extra change time default above is 0.
			target.setMaxChgTimeDefault(-1);
		}
		if ((source.isSetMaxChgTime())) {
			target.setMaxChgTime(source.getMaxChgTime());
		}
		if (copyDefaultValues) {
			target.setMinChgTimeDefault(source.getMinChgTimeDefault());
		}  else {
			target.setMinChgTimeDefault(-1);
		}
		if ((source.isSetMinChgTime())) {
			target.setMinChgTime(source.getMinChgTime());
		}
		if (copyDefaultValues) {
			target.setPolySplittingDefault(source.getPolySplittingDefault());
		}  else {
			// Polyline splitting is the second boolean whose fixed default is true.
			target.setPolySplittingDefault(true);
		}
		if ((source.isSetPolySplitting())) {
			target.setPolySplitting(source.isPolySplitting());
		}
		// The fields from here to PsTime have no paired default and are copied only when set.
		if ((source.isSetProgram())) {
			target.setProgram(source.getProgram());
		}
		// PsBackward and PsTime are required; if either is left unset here, the final check fails
		// when enabled.
		if ((source.isSetPsBackward())) {
			target.setPsBackward(source.isPsBackward());
		}
		if ((source.isSetPsOutRecon())) {
			target.setPsOutRecon(source.getPsOutRecon());
		}
		if ((source.isSetPsRetRecon())) {
			target.setPsRetRecon(source.getPsRetRecon());
		}
		if ((source.isSetPsTime())) {
			target.setPsTime(source.getPsTime());
		}
		if (copyDefaultValues) {
			target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
		}  else {
			// Supplementary change time uses -1 as its fixed default, like the max and min change
			// times.
			target.setSupplChgTimeDefault(-1);
		}
		if ((source.isSetSupplChgTime())) {
			target.setSupplChgTime(source.getSupplChgTime());
		}
		if (copyDefaultValues) {
			target.setUshrpDefault(source.getUshrpDefault());
		}  else {
			target.setUshrpDefault(false);
		}
		if ((source.isSetUshrp())) {
			target.setUshrp(source.isUshrp());
		}
		// Customization receives both source and target and may return a different object or null;
		// the returned value replaces the target, hence the cast.
		target = (HCIServiceRequestPartialSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// Validation runs only when requested and the customized target is non-null; a null target
		// is returned without any check.
		if (checkRequiredFields&&target != null) {
			checkRequiredFields(target);
		}
		return target;
	}

}
