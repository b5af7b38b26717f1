/*
 * Converts an HCIServiceRequestPartialSearch between two HCI variants for schema version 1.25. The
 * transform method builds a new target and fills it one field at a time. Nested objects and list
 * elements go through the transformer that getTransformerFor returns for each value's runtime
 * class and the target variant's version and extension. Plain values are copied only when the
 * source marks them set, and each default field takes either the source's value or a fixed
 * constant, depending on copyDefaultValues. The result then passes through callCustomization, and
 * after that it is checked for three required fields if the caller asks for it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Compatibility layer for variants with schema version(s) '1.25'
 */
public class HCIServiceRequestPartialSearchTransformerV1_25OEBB_7 extends HCITransformer<HCIServiceRequestPartialSearch> {

	/**
	 * This constructor is protected, so instances can only be created by subclasses or by classes
	 * in this package. The registry is passed unchanged to HCITransformer.
	 */
	protected HCIServiceRequestPartialSearchTransformerV1_25OEBB_7(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * The fields are checked in the order PsLocation, PsBackward, PsTime. The first missing one
	 * throws a NullPointerException whose message names it, so only one missing field is reported
	 * per call.
	 */
	private void checkRequiredFields(HCIServiceRequestPartialSearch target){
		//noinspection ConstantConditions
		Objects.requireNonNull(target.getPsLocation(), "Required field in HCIServiceRequestPartialSearch is missing: PsLocation");
		//noinspection ConstantConditions
		Objects.requireNonNull(target.isPsBackward(), "Required field in HCIServiceRequestPartialSearch is missing: PsBackward");
		//noinspection ConstantConditions
		Objects.requireNonNull(target.getPsTime(), "Required field in HCIServiceRequestPartialSearch is missing: PsTime");
	}

	@Override
	public HCIServiceRequestPartialSearch transform(@Nullable HCIServiceRequestPartialSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues){
		// A null source returns null right away. No transformer lookup, customization or
		// required-field check runs in that case.
		if(source == null) return null;
		// The target starts empty. Any field the source does not mark as set stays unset here,
		// apart from the default fields, which are always written below.
		HCIServiceRequestPartialSearch target = new HCIServiceRequestPartialSearch();
		// A set list is rebuilt as a new list. Items are read from getItem when that is set, and
		// otherwise from the list's own getAntiViaLocLItem. Both paths add into the new list's
		// getItem, so the target always uses the item form.
		if(source.isSetAntiViaLocL()){
			HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
			if(source.getAntiViaLocL().isSetItem()) {
				for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
					// The transformer is chosen per element by its runtime class, so a subclass
					// instance can get a different transformer than its siblings. The same two
					// flags are passed down, so required-field checks and default copying also
					// apply to every nested element.
					final HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// A null result drops only that element, and the others keep their order. For
					// example, three source items where the second transforms to null give a
					// target list of the first and third.
					if(item == null) continue;
					antiViaLocL.getItem().add(item);
				}
			} else
				for(HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()){
					final HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item == null) continue;
					antiViaLocL.getItem().add(item);
				}
			// The list is stored even when it ends up empty. A set source list with zero items, or
			// one where every item came back null, still gives a set but empty target list.
			target.setAntiViaLocL(antiViaLocL);
		}
		// The nested result is stored as returned, without the null skip used for list items.
		if(source.isSetEcoParams())
			target.setEcoParams(getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		// The GIS filter, GIS location and preferred-location lists below are rebuilt the same way
		// as antiViaLocL, each with its own fallback getter.
		if(source.isSetGisFltrL()){
			HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
			if(source.getGisFltrL().isSetItem()) {
				for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
					final HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item == null) continue;
					gisFltrL.getItem().add(item);
				}
			} else
				for(HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()){
					final HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item == null) continue;
					gisFltrL.getItem().add(item);
				}
			target.setGisFltrL(gisFltrL);
		}
		if(source.isSetGisLocL()){
			HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
			if(source.getGisLocL().isSetItem()) {
				for (HCIGisLocation iter : source.getGisLocL().getItem()) {
					final HCIGisLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item == null) continue;
					gisLocL.getItem().add(item);
				}
			} else
				for(HCIGisLocation iter : source.getGisLocL().getGisLocLItem()){
					final HCIGisLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item == null) continue;
					gisLocL.getItem().add(item);
				}
			target.setGisLocL(gisLocL);
		}
		if(source.isSetGisPrefLocL()){
			HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
			if(source.getGisPrefLocL().isSetItem()) {
				for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
					final HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item == null) continue;
					gisPrefLocL.getItem().add(item);
				}
			} else
				for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()){
					final HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item == null) continue;
					gisPrefLocL.getItem().add(item);
				}
			target.setGisPrefLocL(gisPrefLocL);
		}
		// Journey filters are rebuilt in the same way. Elements that transform to null are left
		// out.
		if(source.isSetJnyFltrL()){
			HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			if(source.getJnyFltrL().isSetItem()) {
				for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
					final HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item == null) continue;
					jnyFltrL.getItem().add(item);
				}
			} else
				for(HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()){
					final HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item == null) continue;
					jnyFltrL.getItem().add(item);
				}
			target.setJnyFltrL(jnyFltrL);
		}
		// Preferred locations use the plain HCILocation element type, but the copying steps are
		// the same.
		if(source.isSetPrefLocL()){
			HCIListHCILocation prefLocL = new HCIListHCILocation();
			if(source.getPrefLocL().isSetItem()) {
				for (HCILocation iter : source.getPrefLocL().getItem()) {
					final HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item == null) continue;
					prefLocL.getItem().add(item);
				}
			} else
				for(HCILocation iter : source.getPrefLocL().getPrefLocLItem()){
					final HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item == null) continue;
					prefLocL.getItem().add(item);
				}
			target.setPrefLocL(prefLocL);
		}
		// PsLocation is a required field. If the source leaves it unset, the target lacks it too,
		// and the final check throws when checkRequiredFields is true.
		if(source.isSetPsLocation())
			target.setPsLocation(getTransformerFor(source.getPsLocation().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPsLocation(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		// Both reconstruction lists share the type HCIListHCIReconstruction. Each is still built
		// and stored as a separate object.
		if(source.isSetPsOutReconL()){
			HCIListHCIReconstruction psOutReconL = new HCIListHCIReconstruction();
			if(source.getPsOutReconL().isSetItem()) {
				for (HCIReconstruction iter : source.getPsOutReconL().getItem()) {
					final HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item == null) continue;
					psOutReconL.getItem().add(item);
				}
			} else
				for(HCIReconstruction iter : source.getPsOutReconL().getPsOutReconLItem()){
					final HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item == null) continue;
					psOutReconL.getItem().add(item);
				}
			target.setPsOutReconL(psOutReconL);
		}
		// The return reconstruction list is copied the same way as the outbound one, reading from
		// getPsRetReconLItem when getItem is not set.
		if(source.isSetPsRetReconL()){
			HCIListHCIReconstruction psRetReconL = new HCIListHCIReconstruction();
			if(source.getPsRetReconL().isSetItem()) {
				for (HCIReconstruction iter : source.getPsRetReconL().getItem()) {
					final HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item == null) continue;
					psRetReconL.getItem().add(item);
				}
			} else
				for(HCIReconstruction iter : source.getPsRetReconL().getPsRetReconLItem()){
					final HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item == null) continue;
					psRetReconL.getItem().add(item);
				}
			target.setPsRetReconL(psRetReconL);
		}
		// Like ecoParams, the converted trfReq is stored even if its transformer returns null.
		if(source.isSetTrfReq())
			target.setTrfReq(getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		// The via list is the last list field. Its elements go through the same per-class
		// transformer lookup.
		if(source.isSetViaLocL()){
			HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
			if(source.getViaLocL().isSetItem()) {
				for (HCIViaLocation iter : source.getViaLocL().getItem()) {
					final HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item == null) continue;
					viaLocL.getItem().add(item);
				}
			} else
				for(HCIViaLocation iter : source.getViaLocL().getViaLocLItem()){
					final HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item == null) continue;
					viaLocL.getItem().add(item);
				}
			target.setViaLocL(viaLocL);
		}
		//noinspection ConstantConditions
		if(copyDefaultValues)
			target.setEconomicDefault(source.getEconomicDefault());
		else
			target.setEconomicDefault(false);
		// Each option below comes as a pair. First its default, set just above from the source
		// when copyDefaultValues is true, or otherwise to a fixed constant. Then its value, copied
		// only when the source marks it set. With copyDefaultValues false, economicDefault is
		// false whatever the source held.
		if(source.isSetEconomic())
			target.setEconomic(source.isEconomic());
		//noinspection ConstantConditions
		if(copyDefaultValues)
			target.setEinfachRausDefault(source.getEinfachRausDefault());
		else
			target.setEinfachRausDefault(false);
		// When copyDefaultValues is false, the einfachRaus default just above is fixed at false.
		if(source.isSetEinfachRaus())
			target.setEinfachRaus(source.isEinfachRaus());
		//noinspection ConstantConditions
		if(copyDefaultValues)
			target.setExtChgTimeDefault(source.getExtChgTimeDefault());
		else
			target.setExtChgTimeDefault(0);
		// When copyDefaultValues is false, the extChgTime default above is 0, not a boolean. The
		// value itself is still copied only when set.
		if(source.isSetExtChgTime())
			target.setExtChgTime(source.getExtChgTime());
		//noinspection ConstantConditions
		if(copyDefaultValues)
			target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
		else
			target.setGetAltCoordinatesDefault(false);
		// The getAltCoordinates, getAnnotations, getEco, getEcoCmp, getIST, getLastPass,
		// getPasslist, getPolyline and getSimpleTrainComposition defaults all fall back to false.
		if(source.isSetGetAltCoordinates())
			target.setGetAltCoordinates(source.isGetAltCoordinates());
		//noinspection ConstantConditions
		if(copyDefaultValues)
			target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
		else
			target.setGetAnnotationsDefault(false);
		if(source.isSetGetAnnotations())
			target.setGetAnnotations(source.isGetAnnotations());
		//noinspection ConstantConditions
		if(copyDefaultValues)
			target.setGetEcoDefault(source.getGetEcoDefault());
		else
			target.setGetEcoDefault(false);
		if(source.isSetGetEco())
			target.setGetEco(source.isGetEco());
		//noinspection ConstantConditions
		if(copyDefaultValues)
			target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
		else
			target.setGetEcoCmpDefault(false);
		if(source.isSetGetEcoCmp())
			target.setGetEcoCmp(source.isGetEcoCmp());
		//noinspection ConstantConditions
		if(copyDefaultValues)
			target.setGetISTDefault(source.getGetISTDefault());
		else
			target.setGetISTDefault(false);
		if(source.isSetGetIST())
			target.setGetIST(source.isGetIST());
		//noinspection ConstantConditions
		if(copyDefaultValues)
			target.setGetLastPassDefault(source.getGetLastPassDefault());
		else
			target.setGetLastPassDefault(false);
		if(source.isSetGetLastPass())
			target.setGetLastPass(source.isGetLastPass());
		//noinspection ConstantConditions
		if(copyDefaultValues)
			target.setGetPasslistDefault(source.getGetPasslistDefault());
		else
			target.setGetPasslistDefault(false);
		if(source.isSetGetPasslist())
			target.setGetPasslist(source.isGetPasslist());
		//noinspection ConstantConditions
		if(copyDefaultValues)
			target.setGetPolylineDefault(source.getGetPolylineDefault());
		else
			target.setGetPolylineDefault(false);
		if(source.isSetGetPolyline())
			target.setGetPolyline(source.isGetPolyline());
		//noinspection ConstantConditions
		if(copyDefaultValues)
			target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
		else
			target.setGetSimpleTrainCompositionDefault(false);
		if(source.isSetGetSimpleTrainComposition())
			target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
		//noinspection ConstantConditions
		if(copyDefaultValues)
			target.setGetTariffDefault(source.getGetTariffDefault());
		else
			target.setGetTariffDefault(true);
		// The getTariff default above falls back to true. It is the only boolean default in this
		// method that does not fall back to false, so a target built with copyDefaultValues false
		// has getTariffDefault true.
		if(source.isSetGetTariff())
			target.setGetTariff(source.isGetTariff());
		//noinspection ConstantConditions
		if(copyDefaultValues)
			target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
		else
			target.setGetTrainCompositionDefault(false);
		// The getTrainComposition default falls back to false, like the other boolean defaults
		// except getTariff.
		if(source.isSetGetTrainComposition())
			target.setGetTrainComposition(source.isGetTrainComposition());
		//noinspection ConstantConditions
		if(copyDefaultValues)
			target.setMaxChgDefault(source.getMaxChgDefault());
		else
			target.setMaxChgDefault(1000);
		// When copyDefaultValues is false, the maxChg default above is set to 1000.
		if(source.isSetMaxChg())
			target.setMaxChg(source.getMaxChg());
		//noinspection ConstantConditions
		if(copyDefaultValues)
			target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
		else
			target.setMaxChgTimeDefault(-1);
		// When copyDefaultValues is false, the maxChgTime default above is set to -1.
		if(source.isSetMaxChgTime())
			target.setMaxChgTime(source.getMaxChgTime());
		//noinspection ConstantConditions
		if(copyDefaultValues)
			target.setMinChgTimeDefault(source.getMinChgTimeDefault());
		else
			target.setMinChgTimeDefault(-1);
		// The minChgTime default likewise falls back to -1 when copyDefaultValues is false.
		if(source.isSetMinChgTime())
			target.setMinChgTime(source.getMinChgTime());
		//noinspection ConstantConditions
		if(copyDefaultValues)
			target.setPolySplittingDefault(source.getPolySplittingDefault());
		else
			target.setPolySplittingDefault(false);
		// The polySplitting default falls back to false.
		if(source.isSetPolySplitting())
			target.setPolySplitting(source.isPolySplitting());
		// Program has no default pair. It is copied only when set and otherwise left unset.
		if(source.isSetProgram())
			target.setProgram(source.getProgram());
		// PsBackward and PsTime are required and have no default fallback. If either is unset in
		// the source, it stays unset here, and the required-field check rejects the target.
		if(source.isSetPsBackward())
			target.setPsBackward(source.isPsBackward());
		if(source.isSetPsTime())
			target.setPsTime(source.getPsTime());
		//noinspection ConstantConditions
		if(copyDefaultValues)
			target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
		else
			target.setSupplChgTimeDefault(-1);
		// When copyDefaultValues is false, the supplChgTime default above is set to -1.
		if(source.isSetSupplChgTime())
			target.setSupplChgTime(source.getSupplChgTime());
		//noinspection ConstantConditions
		if(copyDefaultValues)
			target.setUshrpDefault(source.getUshrpDefault());
		else
			target.setUshrpDefault(false);
		// The ushrp default falls back to false. Its value is the last plain field copied before
		// customization.
		if(source.isSetUshrp())
			target.setUshrp(source.isUshrp());
		// Customization runs on the fully filled target and may return a different object or null.
		// The cast expects an HCIServiceRequestPartialSearch, so any other type returned would
		// throw a ClassCastException here.
		target = (HCIServiceRequestPartialSearch)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The check runs after customization, so a required field that customization fills in
		// passes. A null from customization skips the check and is returned as is.
		if(checkRequiredFields && target != null) checkRequiredFields(target);
		return target;
	}
}
