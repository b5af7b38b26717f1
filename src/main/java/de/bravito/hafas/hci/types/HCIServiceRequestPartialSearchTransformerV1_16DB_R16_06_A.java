/*
 * Copies a partial-search service request into a new instance for a target protocol variant, going
 * field by field. Nested objects and each list element are passed to a transformer looked up by
 * their runtime class and the target version and extension. Strings, integers and booleans are
 * copied directly, and only when the source reports them as set. Every "Default" companion field
 * is written on the target, either copied from the source or filled with a fixed constant,
 * depending on copyDefaultValues. The result then passes through a customization hook that may
 * replace it, and only after that are the required fields checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Converts one request type between variants; all state lives in the method's parameters and the
 * new target, so the same instance can handle many calls.
 */
public class HCIServiceRequestPartialSearchTransformerV1_16DB_R16_06_A extends HCITransformer<HCIServiceRequestPartialSearch> {
	/**
	 * The registry is passed straight to the base class; getTransformerFor, used throughout
	 * transform, is inherited from there.
	 */
	protected HCIServiceRequestPartialSearchTransformerV1_16DB_R16_06_A(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Throws NullPointerException with a field-specific message for the first missing value,
	 * checked in this order: location, backward flag, time. It runs on the customized target, so a
	 * value can be missing because the source never set it, a nested transformer returned null, or
	 * the hook cleared it.
	 */
	private void checkRequiredFields(HCIServiceRequestPartialSearch target) {
		Objects.requireNonNull(target.getPsLocation(), "Required field in HCIServiceRequestPartialSearch is missing: PsLocation");
		Objects.requireNonNull(target.isPsBackward(), "Required field in HCIServiceRequestPartialSearch is missing: PsBackward");
		Objects.requireNonNull(target.getPsTime(), "Required field in HCIServiceRequestPartialSearch is missing: PsTime");
	}

	@Override
	public HCIServiceRequestPartialSearch transform(@Nullable HCIServiceRequestPartialSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source returns null at once, so neither the customization hook nor the
		// required-field check runs.
		if (source == null) {
			return null;
		}
		HCIServiceRequestPartialSearch target = new HCIServiceRequestPartialSearch();

		// Lists are rebuilt, not shared: a new list object is created and filled with transformed
		// copies of the source elements.
		if (source.isSetAntiViaLocL()) {
			HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();

			// A source list can hold its elements in either of two accessors. When isSetItem is
			// false the alternate accessor is read instead, but both branches add into the
			// target's getItem, so the output always uses the item form.
			if (source.getAntiViaLocL().isSetItem()) {
				for (HCIAntiViaLocation iter  : source.getAntiViaLocL().getItem()) {
					// The transformer is chosen per element by its runtime class, so a subclass
					// element gets its own transformer. The cast assumes the transformer returns
					// the same element type.
					HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Elements that transform to null are dropped rather than stored. For example,
					// three source elements with one transforming to null give a target list of
					// two.
					if (item != null) {
						antiViaLocL.getItem().add(item);
					}
				}
			}
			else {
				// Reached only when isSetItem is false. An alternate list that is also empty gives
				// an empty but set target list, not an unset one.
				for (HCIAntiViaLocation iter  : source.getAntiViaLocL().getAntiViaLocLItem()) {
					HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						antiViaLocL.getItem().add(item);
					}
				}
			}

			// The list is assigned only when the source list was set, so an unset source list
			// leaves the target's list untouched.
			target.setAntiViaLocL(antiViaLocL);
		}
		if (source.isSetEcoParams()) {
			// Single nested objects go through the same lookup as list elements. Whatever the
			// transformer returns is stored, including null.
			HCIEcoParams ecoParams = (HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			target.setEcoParams(ecoParams);
		}
		if (source.isSetGisFltrL()) {
			// Same two-accessor pattern as the anti-via list. Gis filters, preferred locations,
			// journey filters, locations and via locations all follow it.
			HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();

			if (source.getGisFltrL().isSetItem()) {
				for (HCIGisFilter iter  : source.getGisFltrL().getItem()) {
					HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisFltrL.getItem().add(item);
					}
				}
			}
			else {
				for (HCIGisFilter iter  : source.getGisFltrL().getGisFltrLItem()) {
					HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisFltrL.getItem().add(item);
					}
				}
			}

			target.setGisFltrL(gisFltrL);
		}
		if (source.isSetGisPrefLocL()) {
			HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();

			if (source.getGisPrefLocL().isSetItem()) {
				for (HCIGisPreferredLocation iter  : source.getGisPrefLocL().getItem()) {
					HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisPrefLocL.getItem().add(item);
					}
				}
			}
			else {
				for (HCIGisPreferredLocation iter  : source.getGisPrefLocL().getGisPrefLocLItem()) {
					HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisPrefLocL.getItem().add(item);
					}
				}
			}

			target.setGisPrefLocL(gisPrefLocL);
		}
		if (source.isSetJnyFltrL()) {
			HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();

			if (source.getJnyFltrL().isSetItem()) {
				for (HCIJourneyFilter iter  : source.getJnyFltrL().getItem()) {
					HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						jnyFltrL.getItem().add(item);
					}
				}
			}
			else {
				for (HCIJourneyFilter iter  : source.getJnyFltrL().getJnyFltrLItem()) {
					HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						jnyFltrL.getItem().add(item);
					}
				}
			}

			target.setJnyFltrL(jnyFltrL);
		}
		if (source.isSetPrefLocL()) {
			HCIListHCILocation prefLocL = new HCIListHCILocation();

			if (source.getPrefLocL().isSetItem()) {
				for (HCILocation iter  : source.getPrefLocL().getItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						prefLocL.getItem().add(item);
					}
				}
			}
			else {
				for (HCILocation iter  : source.getPrefLocL().getPrefLocLItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						prefLocL.getItem().add(item);
					}
				}
			}

			target.setPrefLocL(prefLocL);
		}
		if (source.isSetPsLocation()) {
			// psLocation is a required field. If its transformer returns null, the target field
			// becomes null, and the later check fails when checkRequiredFields is true.
			HCILocation psLocation = (HCILocation) getTransformerFor(source.getPsLocation().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPsLocation(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			target.setPsLocation(psLocation);
		}
		if (source.isSetTrfReq()) {
			// The tariff request is treated like the economy parameters: one object, transformed
			// by the transformer for its runtime class.
			HCITariffRequest trfReq = (HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			target.setTrfReq(trfReq);
		}
		if (source.isSetViaLocL()) {
			HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();

			if (source.getViaLocL().isSetItem()) {
				for (HCIViaLocation iter  : source.getViaLocL().getItem()) {
					HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						viaLocL.getItem().add(item);
					}
				}
			}
			else {
				for (HCIViaLocation iter  : source.getViaLocL().getViaLocLItem()) {
					HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						viaLocL.getItem().add(item);
					}
				}
			}

			target.setViaLocL(viaLocL);
		}
		if (source.isSetBfAndroidEnd()) {
			// Strings are assigned directly without a transformer, so source and target hold the
			// same String reference.
			String bfAndroidEnd = source.getBfAndroidEnd();
			target.setBfAndroidEnd(bfAndroidEnd);
		}
		if (source.isSetBfAndroidStart()) {
			String bfAndroidStart = source.getBfAndroidStart();
			target.setBfAndroidStart(bfAndroidStart);
		}
		if (source.isSetBfIOSEnd()) {
			String bfIOSEnd = source.getBfIOSEnd();
			target.setBfIOSEnd(bfIOSEnd);
		}
		if (source.isSetBfIOSStart()) {
			String bfIOSStart = source.getBfIOSStart();
			target.setBfIOSStart(bfIOSStart);
		}
		// With copyDefaultValues true, the source's own default value is carried over, whatever it
		// holds. With false, the constant 720 is written. Either way the target's CMZE default is
		// always set.
		if (copyDefaultValues) {
			Integer cMZEDefault = source.getCMZEDefault();
			target.setCMZEDefault(cMZEDefault);
		}
		else {
			// Add default value
			Integer cMZEDefault = 720;
			target.setCMZEDefault(cMZEDefault);
		}
		// The actual value and its default are handled separately. With copyDefaultValues false
		// and CMZE unset in the source, the target ends up with default 720 and no CMZE value.
		if (source.isSetCMZE()) {
			Integer cMZE = source.getCMZE();
			target.setCMZE(cMZE);
		}
		if (copyDefaultValues) {
			Integer cTFSDefault = source.getCTFSDefault();
			target.setCTFSDefault(cTFSDefault);
		}
		else {
			// Add default value
			Integer cTFSDefault = 0;
			target.setCTFSDefault(cTFSDefault);
		}
		if (source.isSetCTFS()) {
			Integer cTFS = source.getCTFS();
			target.setCTFS(cTFS);
		}
		if (copyDefaultValues) {
			Boolean economicDefault = source.getEconomicDefault();
			target.setEconomicDefault(economicDefault);
		}
		else {
			// Add default value
			Boolean economicDefault = false;
			target.setEconomicDefault(economicDefault);
		}
		if (source.isSetEconomic()) {
			// Boolean values are read through is-style getters and copied only when set. Each
			// default flag above is written regardless of whether its value was set.
			Boolean economic = source.isEconomic();
			target.setEconomic(economic);
		}
		if (copyDefaultValues) {
			Integer extChgTimeDefault = source.getExtChgTimeDefault();
			target.setExtChgTimeDefault(extChgTimeDefault);
		}
		else {
			// Add default value
			Integer extChgTimeDefault = 0;
			target.setExtChgTimeDefault(extChgTimeDefault);
		}
		if (source.isSetExtChgTime()) {
			Integer extChgTime = source.getExtChgTime();
			target.setExtChgTime(extChgTime);
		}
		if (copyDefaultValues) {
			Boolean getAltCoordinatesDefault = source.getGetAltCoordinatesDefault();
			target.setGetAltCoordinatesDefault(getAltCoordinatesDefault);
		}
		else {
			// Add default value
			Boolean getAltCoordinatesDefault = false;
			target.setGetAltCoordinatesDefault(getAltCoordinatesDefault);
		}
		if (source.isSetGetAltCoordinates()) {
			Boolean getAltCoordinates = source.isGetAltCoordinates();
			target.setGetAltCoordinates(getAltCoordinates);
		}
		if (copyDefaultValues) {
			Boolean getAnnotationsDefault = source.getGetAnnotationsDefault();
			target.setGetAnnotationsDefault(getAnnotationsDefault);
		}
		else {
			// Add default value
			Boolean getAnnotationsDefault = false;
			target.setGetAnnotationsDefault(getAnnotationsDefault);
		}
		if (source.isSetGetAnnotations()) {
			Boolean getAnnotations = source.isGetAnnotations();
			target.setGetAnnotations(getAnnotations);
		}
		if (copyDefaultValues) {
			Boolean getEcoDefault = source.getGetEcoDefault();
			target.setGetEcoDefault(getEcoDefault);
		}
		else {
			// Add default value
			Boolean getEcoDefault = false;
			target.setGetEcoDefault(getEcoDefault);
		}
		if (source.isSetGetEco()) {
			Boolean getEco = source.isGetEco();
			target.setGetEco(getEco);
		}
		if (copyDefaultValues) {
			Boolean getEcoCmpDefault = source.getGetEcoCmpDefault();
			target.setGetEcoCmpDefault(getEcoCmpDefault);
		}
		else {
			// Add default value
			Boolean getEcoCmpDefault = false;
			target.setGetEcoCmpDefault(getEcoCmpDefault);
		}
		if (source.isSetGetEcoCmp()) {
			Boolean getEcoCmp = source.isGetEcoCmp();
			target.setGetEcoCmp(getEcoCmp);
		}
		if (copyDefaultValues) {
			Boolean getISTDefault = source.getGetISTDefault();
			target.setGetISTDefault(getISTDefault);
		}
		else {
			// Add default value
			Boolean getISTDefault = false;
			target.setGetISTDefault(getISTDefault);
		}
		if (source.isSetGetIST()) {
			Boolean getIST = source.isGetIST();
			target.setGetIST(getIST);
		}
		if (copyDefaultValues) {
			Boolean getPasslistDefault = source.getGetPasslistDefault();
			target.setGetPasslistDefault(getPasslistDefault);
		}
		else {
			// Add default value
			Boolean getPasslistDefault = false;
			target.setGetPasslistDefault(getPasslistDefault);
		}
		if (source.isSetGetPasslist()) {
			Boolean getPasslist = source.isGetPasslist();
			target.setGetPasslist(getPasslist);
		}
		if (copyDefaultValues) {
			Boolean getPolylineDefault = source.getGetPolylineDefault();
			target.setGetPolylineDefault(getPolylineDefault);
		}
		else {
			// Add default value
			Boolean getPolylineDefault = false;
			target.setGetPolylineDefault(getPolylineDefault);
		}
		if (source.isSetGetPolyline()) {
			Boolean getPolyline = source.isGetPolyline();
			target.setGetPolyline(getPolyline);
		}
		if (copyDefaultValues) {
			Boolean getSimpleTrainCompositionDefault = source.getGetSimpleTrainCompositionDefault();
			target.setGetSimpleTrainCompositionDefault(getSimpleTrainCompositionDefault);
		}
		else {
			// Add default value
			Boolean getSimpleTrainCompositionDefault = false;
			target.setGetSimpleTrainCompositionDefault(getSimpleTrainCompositionDefault);
		}
		if (source.isSetGetSimpleTrainComposition()) {
			Boolean getSimpleTrainComposition = source.isGetSimpleTrainComposition();
			target.setGetSimpleTrainComposition(getSimpleTrainComposition);
		}
		if (copyDefaultValues) {
			Boolean getTariffDefault = source.getGetTariffDefault();
			target.setGetTariffDefault(getTariffDefault);
		}
		else {
			// Add default value
			Boolean getTariffDefault = true;
			target.setGetTariffDefault(getTariffDefault);
		}
		if (source.isSetGetTariff()) {
			Boolean getTariff = source.isGetTariff();
			target.setGetTariff(getTariff);
		}
		if (copyDefaultValues) {
			Boolean getTrainCompositionDefault = source.getGetTrainCompositionDefault();
			target.setGetTrainCompositionDefault(getTrainCompositionDefault);
		}
		else {
			// Add default value
			Boolean getTrainCompositionDefault = false;
			target.setGetTrainCompositionDefault(getTrainCompositionDefault);
		}
		if (source.isSetGetTrainComposition()) {
			Boolean getTrainComposition = source.isGetTrainComposition();
			target.setGetTrainComposition(getTrainComposition);
		}
		if (copyDefaultValues) {
			Integer maxChgDefault = source.getMaxChgDefault();
			target.setMaxChgDefault(maxChgDefault);
		}
		else {
			// Add default value
			Integer maxChgDefault = 1000;
			target.setMaxChgDefault(maxChgDefault);
		}
		if (source.isSetMaxChg()) {
			Integer maxChg = source.getMaxChg();
			target.setMaxChg(maxChg);
		}
		if (copyDefaultValues) {
			Integer maxChgTimeDefault = source.getMaxChgTimeDefault();
			target.setMaxChgTimeDefault(maxChgTimeDefault);
		}
		else {
			// Add default value
			Integer maxChgTimeDefault = -1;
			target.setMaxChgTimeDefault(maxChgTimeDefault);
		}
		if (source.isSetMaxChgTime()) {
			Integer maxChgTime = source.getMaxChgTime();
			target.setMaxChgTime(maxChgTime);
		}
		if (copyDefaultValues) {
			Integer minChgTimeDefault = source.getMinChgTimeDefault();
			target.setMinChgTimeDefault(minChgTimeDefault);
		}
		else {
			// Add default value
			Integer minChgTimeDefault = -1;
			target.setMinChgTimeDefault(minChgTimeDefault);
		}
		if (source.isSetMinChgTime()) {
			Integer minChgTime = source.getMinChgTime();
			target.setMinChgTime(minChgTime);
		}
		if (copyDefaultValues) {
			Boolean polySplittingDefault = source.getPolySplittingDefault();
			target.setPolySplittingDefault(polySplittingDefault);
		}
		else {
			// Add default value
			Boolean polySplittingDefault = true;
			target.setPolySplittingDefault(polySplittingDefault);
		}
		if (source.isSetPolySplitting()) {
			Boolean polySplitting = source.isPolySplitting();
			target.setPolySplitting(polySplitting);
		}
		if (source.isSetProgram()) {
			String program = source.getProgram();
			target.setProgram(program);
		}
		// psBackward has no default companion. It is copied only when set, and is then enforced by
		// checkRequiredFields.
		if (source.isSetPsBackward()) {
			Boolean psBackward = source.isPsBackward();
			target.setPsBackward(psBackward);
		}
		if (source.isSetPsOutRecon()) {
			String psOutRecon = source.getPsOutRecon();
			target.setPsOutRecon(psOutRecon);
		}
		if (source.isSetPsRetRecon()) {
			String psRetRecon = source.getPsRetRecon();
			target.setPsRetRecon(psRetRecon);
		}
		// psTime is a required plain string. It is copied only when set and has no default to fall
		// back on.
		if (source.isSetPsTime()) {
			String psTime = source.getPsTime();
			target.setPsTime(psTime);
		}
		// Same choice between the source default and the -1 constant as for the other change-time
		// fields.
		if (copyDefaultValues) {
			Integer supplChgTimeDefault = source.getSupplChgTimeDefault();
			target.setSupplChgTimeDefault(supplChgTimeDefault);
		}
		else {
			// Add default value
			Integer supplChgTimeDefault = -1;
			target.setSupplChgTimeDefault(supplChgTimeDefault);
		}
		if (source.isSetSupplChgTime()) {
			Integer supplChgTime = source.getSupplChgTime();
			target.setSupplChgTime(supplChgTime);
		}
		if (copyDefaultValues) {
			Boolean ushrpDefault = source.getUshrpDefault();
			target.setUshrpDefault(ushrpDefault);
		}
		else {
			// Add default value
			Boolean ushrpDefault = false;
			target.setUshrpDefault(ushrpDefault);
		}
		// ushrp is the last field copied. Its default constant is false.
		if (source.isSetUshrp()) {
			Boolean ushrp = source.isUshrp();
			target.setUshrp(ushrp);
		}

		// The hook receives the source, the fully built target and all flags. Its return value
		// replaces the target, may be a different instance or null, and is cast back to the
		// request type.
		target = (HCIServiceRequestPartialSearch)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// Validation runs only when requested and only on a non-null result. If customization
		// returns null, the method returns null without any check.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}

		return target;
	}
}
