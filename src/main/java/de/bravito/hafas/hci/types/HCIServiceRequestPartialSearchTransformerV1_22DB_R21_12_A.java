/*
 * Builds a copy of a partial-search service request for a target HCI variant, one field at a time.
 * Nested objects and list elements are not copied by reference: each one is passed to a
 * transformer that the base class looks up from the element's runtime class and the target
 * variant's version and extension. Plain values are copied directly. Each defaulted field is
 * handled as a pair, a default and a set-only value. After all fields are copied, the filled
 * target goes through the customization hook. Only then are the required fields checked, and only
 * if the caller asks for it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIServiceRequestPartialSearch objects that targets one specific variant; all of
 * its work happens in transform, which delegates nested types back through the base class lookup.
 */
public class HCIServiceRequestPartialSearchTransformerV1_22DB_R21_12_A extends HCITransformer<HCIServiceRequestPartialSearch> {

	/**
	 * The registry is passed unchanged to the base class; this class keeps no state of its own.
	 */
	protected HCIServiceRequestPartialSearchTransformerV1_22DB_R21_12_A(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Checks the three fields in a fixed order: PsLocation, PsBackward, then PsTime. The first
	 * null one raises a NullPointerException whose message names that field, so the error reports
	 * only one missing field even if several are absent.
	 */
	private void checkRequiredFields(HCIServiceRequestPartialSearch target) {
		Objects.requireNonNull(target.getPsLocation(), "Required field in HCIServiceRequestPartialSearch is missing: PsLocation");
		Objects.requireNonNull(target.isPsBackward(), "Required field in HCIServiceRequestPartialSearch is missing: PsBackward");
		Objects.requireNonNull(target.getPsTime(), "Required field in HCIServiceRequestPartialSearch is missing: PsTime");
	}

	@Override
	public HCIServiceRequestPartialSearch transform(@Nullable HCIServiceRequestPartialSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source returns null at once, before the customization hook or the required-field
		// check can run.
		if(source == null){
			return null;
		}

		// Any field the source has not set is never written below, so on the target it keeps
		// whatever the HCIServiceRequestPartialSearch constructor gives it.
		HCIServiceRequestPartialSearch target = new HCIServiceRequestPartialSearch();

			// Each list field follows the same pattern. If the source wrapper has its item list
			// set, that list is read; otherwise the alternate per-field item list is read. Either
			// way the results go into the new wrapper's item list. A transformer is looked up for
			// each element by its own runtime class, so a subclass element gets its own
			// transformer. Elements must be non-null, because getClass is called on each one.
			if(source.isSetAntiViaLocL()) {
				HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
				if(source.getAntiViaLocL().isSetItem()){
					for(HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
						HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						// An element whose transformer returns null is dropped, so the target list
						// can be shorter than the source list: three source elements with one
						// transformed to null give two target elements.
						if(item != null) {
							antiViaLocL.getItem().add(item);
						}
					}
				} else {
					for(HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
						HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null) {
							antiViaLocL.getItem().add(item);
						}
					}
				}
				// The wrapper is set even when it ends up empty, so a list that is set on the
				// source stays set on the target.
				target.setAntiViaLocL(antiViaLocL);


			}

			if(source.isSetEcoParams()) {
				// Single nested objects are sent through the transformer for their runtime class.
				// The result is stored as is, even if it is null.
				target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));


			}

			// Same list pattern as the anti-via locations, using the gisFltrL item list as the
			// fallback.
			if(source.isSetGisFltrL()) {
				HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
				if(source.getGisFltrL().isSetItem()){
					for(HCIGisFilter iter : source.getGisFltrL().getItem()) {
						HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null) {
							gisFltrL.getItem().add(item);
						}
					}
				} else {
					for(HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
						HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null) {
							gisFltrL.getItem().add(item);
						}
					}
				}
				target.setGisFltrL(gisFltrL);


			}

			// Same list pattern, using the gisPrefLocL item list as the fallback.
			if(source.isSetGisPrefLocL()) {
				HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
				if(source.getGisPrefLocL().isSetItem()){
					for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
						HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null) {
							gisPrefLocL.getItem().add(item);
						}
					}
				} else {
					for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
						HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null) {
							gisPrefLocL.getItem().add(item);
						}
					}
				}
				target.setGisPrefLocL(gisPrefLocL);


			}

			// Same list pattern, using the jnyFltrL item list as the fallback.
			if(source.isSetJnyFltrL()) {
				HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
				if(source.getJnyFltrL().isSetItem()){
					for(HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
						HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null) {
							jnyFltrL.getItem().add(item);
						}
					}
				} else {
					for(HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
						HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null) {
							jnyFltrL.getItem().add(item);
						}
					}
				}
				target.setJnyFltrL(jnyFltrL);


			}

			// Same list pattern, using the prefLocL item list as the fallback.
			if(source.isSetPrefLocL()) {
				HCIListHCILocation prefLocL = new HCIListHCILocation();
				if(source.getPrefLocL().isSetItem()){
					for(HCILocation iter : source.getPrefLocL().getItem()) {
						HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null) {
							prefLocL.getItem().add(item);
						}
					}
				} else {
					for(HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
						HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null) {
							prefLocL.getItem().add(item);
						}
					}
				}
				target.setPrefLocL(prefLocL);


			}

			// PsLocation is one of the required fields. If the source does not set it, the target
			// stays unset here, and the final check throws when checkRequiredFields is true.
			if(source.isSetPsLocation()) {
				target.setPsLocation((HCILocation) getTransformerFor(source.getPsLocation().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPsLocation(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));


			}

			// The outward and return reconstruction lists hold the same element type, but each
			// gets its own new wrapper and its own fallback item list.
			if(source.isSetPsOutReconL()) {
				HCIListHCIReconstruction psOutReconL = new HCIListHCIReconstruction();
				if(source.getPsOutReconL().isSetItem()){
					for(HCIReconstruction iter : source.getPsOutReconL().getItem()) {
						HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null) {
							psOutReconL.getItem().add(item);
						}
					}
				} else {
					for(HCIReconstruction iter : source.getPsOutReconL().getPsOutReconLItem()) {
						HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null) {
							psOutReconL.getItem().add(item);
						}
					}
				}
				target.setPsOutReconL(psOutReconL);


			}

			if(source.isSetPsRetReconL()) {
				HCIListHCIReconstruction psRetReconL = new HCIListHCIReconstruction();
				if(source.getPsRetReconL().isSetItem()){
					for(HCIReconstruction iter : source.getPsRetReconL().getItem()) {
						HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null) {
							psRetReconL.getItem().add(item);
						}
					}
				} else {
					for(HCIReconstruction iter : source.getPsRetReconL().getPsRetReconLItem()) {
						HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null) {
							psRetReconL.getItem().add(item);
						}
					}
				}
				target.setPsRetReconL(psRetReconL);


			}

			// The tariff request is transformed like the eco parameters, and a null result is
			// stored as well.
			if(source.isSetTrfReq()) {
				target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));


			}

			// Same list pattern, using the viaLocL item list as the fallback.
			if(source.isSetViaLocL()) {
				HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
				if(source.getViaLocL().isSetItem()){
					for(HCIViaLocation iter : source.getViaLocL().getItem()) {
						HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null) {
							viaLocL.getItem().add(item);
						}
					}
				} else {
					for(HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
						HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null) {
							viaLocL.getItem().add(item);
						}
					}
				}
				target.setViaLocL(viaLocL);


			}

			// The four Bf values are plain values, so they are copied directly with no transformer
			// and have no default partner.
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

			// Defaulted fields come in pairs. With copyDefaultValues the source's default is
			// carried over; without it the default is reset to a fixed constant, 720 here. The
			// value itself is then copied only if the source set it. For example, with
			// copyDefaultValues false and CMZE unset, the target ends with CMZEDefault 720 and
			// CMZE unset.
			if(copyDefaultValues) {
				target.setCMZEDefault(source.getCMZEDefault());
			} else{
				target.setCMZEDefault(720);
			}

			if(source.isSetCMZE()){
				target.setCMZE(source.getCMZE());


			}

			// CTFS follows the same pair pattern, with a reset default of 0.
			if(copyDefaultValues) {
				target.setCTFSDefault(source.getCTFSDefault());
			} else{
				target.setCTFSDefault(0);
			}

			if(source.isSetCTFS()){
				target.setCTFS(source.getCTFS());


			}

			// Most boolean flags below reset their default to false when defaults are not copied.
			if(copyDefaultValues) {
				target.setEconomicDefault(source.getEconomicDefault());
			} else{
				target.setEconomicDefault(false);
			}

			if(source.isSetEconomic()){
				target.setEconomic(source.isEconomic());


			}

			// ExtChgTime resets its default to 0.
			if(copyDefaultValues) {
				target.setExtChgTimeDefault(source.getExtChgTimeDefault());
			} else{
				target.setExtChgTimeDefault(0);
			}

			if(source.isSetExtChgTime()){
				target.setExtChgTime(source.getExtChgTime());


			}

			if(copyDefaultValues) {
				target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
			} else{
				target.setGetAltCoordinatesDefault(false);
			}

			if(source.isSetGetAltCoordinates()){
				target.setGetAltCoordinates(source.isGetAltCoordinates());


			}

			if(copyDefaultValues) {
				target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
			} else{
				target.setGetAnnotationsDefault(false);
			}

			if(source.isSetGetAnnotations()){
				target.setGetAnnotations(source.isGetAnnotations());


			}

			if(copyDefaultValues) {
				target.setGetEcoDefault(source.getGetEcoDefault());
			} else{
				target.setGetEcoDefault(false);
			}

			if(source.isSetGetEco()){
				target.setGetEco(source.isGetEco());


			}

			if(copyDefaultValues) {
				target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
			} else{
				target.setGetEcoCmpDefault(false);
			}

			if(source.isSetGetEcoCmp()){
				target.setGetEcoCmp(source.isGetEcoCmp());


			}

			if(copyDefaultValues) {
				target.setGetISTDefault(source.getGetISTDefault());
			} else{
				target.setGetISTDefault(false);
			}

			if(source.isSetGetIST()){
				target.setGetIST(source.isGetIST());


			}

			if(copyDefaultValues) {
				target.setGetLastPassDefault(source.getGetLastPassDefault());
			} else{
				target.setGetLastPassDefault(false);
			}

			if(source.isSetGetLastPass()){
				target.setGetLastPass(source.isGetLastPass());


			}

			if(copyDefaultValues) {
				target.setGetPasslistDefault(source.getGetPasslistDefault());
			} else{
				target.setGetPasslistDefault(false);
			}

			if(source.isSetGetPasslist()){
				target.setGetPasslist(source.isGetPasslist());


			}

			if(copyDefaultValues) {
				target.setGetPolylineDefault(source.getGetPolylineDefault());
			} else{
				target.setGetPolylineDefault(false);
			}

			if(source.isSetGetPolyline()){
				target.setGetPolyline(source.isGetPolyline());


			}

			if(copyDefaultValues) {
				target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
			} else{
				target.setGetSimpleTrainCompositionDefault(false);
			}

			if(source.isSetGetSimpleTrainComposition()){
				target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());


			}

			// GetTariff is the only boolean flag here whose reset default is true rather than
			// false.
			if(copyDefaultValues) {
				target.setGetTariffDefault(source.getGetTariffDefault());
			} else{
				target.setGetTariffDefault(true);
			}

			if(source.isSetGetTariff()){
				target.setGetTariff(source.isGetTariff());


			}

			if(copyDefaultValues) {
				target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
			} else{
				target.setGetTrainCompositionDefault(false);
			}

			if(source.isSetGetTrainComposition()){
				target.setGetTrainComposition(source.isGetTrainComposition());


			}

			// MaxChg resets its default to 1000, unlike the change-time fields, which reset to -1
			// or 0.
			if(copyDefaultValues) {
				target.setMaxChgDefault(source.getMaxChgDefault());
			} else{
				target.setMaxChgDefault(1000);
			}

			if(source.isSetMaxChg()){
				target.setMaxChg(source.getMaxChg());


			}

			// MaxChgTime, MinChgTime and SupplChgTime all reset their defaults to -1.
			if(copyDefaultValues) {
				target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
			} else{
				target.setMaxChgTimeDefault(-1);
			}

			if(source.isSetMaxChgTime()){
				target.setMaxChgTime(source.getMaxChgTime());


			}

			if(copyDefaultValues) {
				target.setMinChgTimeDefault(source.getMinChgTimeDefault());
			} else{
				target.setMinChgTimeDefault(-1);
			}

			if(source.isSetMinChgTime()){
				target.setMinChgTime(source.getMinChgTime());


			}

			if(copyDefaultValues) {
				target.setPolySplittingDefault(source.getPolySplittingDefault());
			} else{
				target.setPolySplittingDefault(false);
			}

			if(source.isSetPolySplitting()){
				target.setPolySplitting(source.isPolySplitting());


			}

			// Program has no default partner, so it is copied only when the source set it.
			if(source.isSetProgram()){
				target.setProgram(source.getProgram());


			}

			// PsBackward and PsTime are required fields without default partners. If they are
			// unset they stay unset, and the optional check at the end reports them.
			if(source.isSetPsBackward()){
				target.setPsBackward(source.isPsBackward());


			}

			if(source.isSetPsTime()){
				target.setPsTime(source.getPsTime());


			}

			if(copyDefaultValues) {
				target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
			} else{
				target.setSupplChgTimeDefault(-1);
			}

			if(source.isSetSupplChgTime()){
				target.setSupplChgTime(source.getSupplChgTime());


			}

			// Ushrp is the last defaulted pair, with a reset default of false.
			if(copyDefaultValues) {
				target.setUshrpDefault(source.getUshrpDefault());
			} else{
				target.setUshrpDefault(false);
			}

			if(source.isSetUshrp()){
				target.setUshrp(source.isUshrp());


			}

		// The customization hook gets both the source and the filled target and may return a
		// different object or null. It runs before the required-field check, so the check sees its
		// changes.
		target = (HCIServiceRequestPartialSearch) this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The check is skipped when the caller turns it off or when the customization returned
		// null; in that case null is returned.
		if(checkRequiredFields && target != null) {
			this.checkRequiredFields(target);
		}
		return target;
	}
}
