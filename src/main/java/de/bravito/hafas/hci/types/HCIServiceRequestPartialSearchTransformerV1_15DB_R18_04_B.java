/*
 * Builds a copy of an HCIServiceRequestPartialSearch for a target HCIVariant, filling a fresh
 * object only with the fields the source reports as set. Nested objects and the elements of each
 * list are each passed to the transformer that getTransformerFor returns for their runtime class
 * and the target variant's version and extension, so nested conversion stays consistent with the
 * same flags. Each field that has a paired default is handled first: its default is either copied
 * from the source or reset to a fixed value, depending on copyDefaultValues. When all fields are
 * copied, a customization hook may alter or replace the target, and only after that are the
 * required fields checked, if asked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@SuppressWarnings("unused")
public class HCIServiceRequestPartialSearchTransformerV1_15DB_R18_04_B extends HCITransformer<HCIServiceRequestPartialSearch> {

	/**
	 * Hands the registry to HCITransformer; every nested lookup that transform makes through
	 * getTransformerFor goes through the superclass.
	 */
	protected HCIServiceRequestPartialSearchTransformerV1_15DB_R18_04_B(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Throws NullPointerException with a message naming the first missing field, checking
	 * PsLocation, PsBackward and PsTime in that order. It runs on the object returned by the
	 * customization hook, so a hook that clears one of these fields also fails here.
	 */
	private void checkRequiredFields(HCIServiceRequestPartialSearch target) {
	   Objects.requireNonNull(target.getPsLocation(), "Required field in HCIServiceRequestPartialSearch is missing: PsLocation");
	   Objects.requireNonNull(target.isPsBackward(), "Required field in HCIServiceRequestPartialSearch is missing: PsBackward");
	   Objects.requireNonNull(target.getPsTime(), "Required field in HCIServiceRequestPartialSearch is missing: PsTime");
	}

	@Override
	public HCIServiceRequestPartialSearch transform(@Nullable HCIServiceRequestPartialSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source gives null straight away, and no required-field check runs, even when
		// checkRequiredFields is true.
		if (source == null) return null;
		HCIServiceRequestPartialSearch target = new HCIServiceRequestPartialSearch();
		// The source list wrapper can hold its entries in two places: getItem when isSetItem is
		// true, otherwise its own getAntiViaLocLItem list. Either way the converted entries go
		// into getAntiViaLocLItem of the new wrapper. A set but empty list still yields an empty
		// wrapper on the target.
		if (source.isSetAntiViaLocL()) {
			HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
			if (source.getAntiViaLocL().isSetItem()) {
				for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
					// The transformer is chosen by the entry's runtime class, not by the declared
					// type, and its result is cast back to HCIAntiViaLocation.
					HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	                // Entries whose transformer returns null are dropped, so the target list can
	                // be shorter; three source entries with one converted to null give two target
	                // entries.
	                if (item!=null) antiViaLocL.getAntiViaLocLItem().add(item);
				}
			} else {
				for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
					HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	                if (item!=null) antiViaLocL.getAntiViaLocLItem().add(item);
				}
			}
			target.setAntiViaLocL(antiViaLocL);
		}
		// A single nested object goes through its own transformer; if that returns null, the
		// target field is set to null instead of being left unset.
		if (source.isSetEcoParams()) target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		// GIS filters follow the same two-source, drop-null list pattern as the anti-via
		// locations.
		if (source.isSetGisFltrL()) {
			HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
			if (source.getGisFltrL().isSetItem()) {
				for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
					HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	                if (item!=null) gisFltrL.getGisFltrLItem().add(item);
				}
			} else {
				for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
					HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	                if (item!=null) gisFltrL.getGisFltrLItem().add(item);
				}
			}
			target.setGisFltrL(gisFltrL);
		}
		// Preferred GIS locations, converted with the same list pattern.
		if (source.isSetGisPrefLocL()) {
			HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
			if (source.getGisPrefLocL().isSetItem()) {
				for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
					HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	                if (item!=null) gisPrefLocL.getGisPrefLocLItem().add(item);
				}
			} else {
				for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
					HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	                if (item!=null) gisPrefLocL.getGisPrefLocLItem().add(item);
				}
			}
			target.setGisPrefLocL(gisPrefLocL);
		}
		// Journey filters, converted with the same list pattern.
		if (source.isSetJnyFltrL()) {
			HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			if (source.getJnyFltrL().isSetItem()) {
				for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
					HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	                if (item!=null) jnyFltrL.getJnyFltrLItem().add(item);
				}
			} else {
				for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
					HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	                if (item!=null) jnyFltrL.getJnyFltrLItem().add(item);
				}
			}
			target.setJnyFltrL(jnyFltrL);
		}
		// Preferred locations, converted with the same list pattern; each entry uses the
		// transformer for its own runtime class.
		if (source.isSetPrefLocL()) {
			HCIListHCILocation prefLocL = new HCIListHCILocation();
			if (source.getPrefLocL().isSetItem()) {
				for (HCILocation iter : source.getPrefLocL().getItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	                if (item!=null) prefLocL.getPrefLocLItem().add(item);
				}
			} else {
				for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	                if (item!=null) prefLocL.getPrefLocLItem().add(item);
				}
			}
			target.setPrefLocL(prefLocL);
		}
		// PsLocation is one of the required fields; if the source does not set it, the target
		// lacks it and checkRequiredFields then throws.
		if (source.isSetPsLocation()) target.setPsLocation((HCILocation) getTransformerFor(source.getPsLocation().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPsLocation(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		if (source.isSetTrfReq()) target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		// Via locations, the last list converted with the same pattern.
		if (source.isSetViaLocL()) {
			HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
			if (source.getViaLocL().isSetItem()) {
				for (HCIViaLocation iter : source.getViaLocL().getItem()) {
					HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	                if (item!=null) viaLocL.getViaLocLItem().add(item);
				}
			} else {
				for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
					HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	                if (item!=null) viaLocL.getViaLocLItem().add(item);
				}
			}
			target.setViaLocL(viaLocL);
		}
		// Scalar fields without defaults are copied unchanged, with no nested transformer, and
		// only when set on the source.
		if (source.isSetBfAndroidEnd()) target.setBfAndroidEnd(source.getBfAndroidEnd());
		if (source.isSetBfAndroidStart()) target.setBfAndroidStart(source.getBfAndroidStart());
		if (source.isSetBfIOSEnd()) target.setBfIOSEnd(source.getBfIOSEnd());
		if (source.isSetBfIOSStart()) target.setBfIOSStart(source.getBfIOSStart());
		// Each field with a paired default is handled in two steps: the default is copied from the
		// source when copyDefaultValues is true, otherwise fixed here (720 for CMZE), and the
		// explicit value on the following line is copied only when the source sets it.
		if (copyDefaultValues) {
			target.setCMZEDefault(source.getCMZEDefault());
		} else {
			target.setCMZEDefault(720);
		}
	
		if (source.isSetCMZE()) target.setCMZE(source.getCMZE());
		// The CTFS default is fixed at 0 when defaults are not copied.
		if (copyDefaultValues) {
			target.setCTFSDefault(source.getCTFSDefault());
		} else {
			target.setCTFSDefault(0);
		}
	
		if (source.isSetCTFS()) target.setCTFS(source.getCTFS());
		// Boolean defaults in this run are reset to false when defaults are not copied.
		if (copyDefaultValues) {
			target.setEconomicDefault(source.getEconomicDefault());
		} else {
			target.setEconomicDefault(false);
		}
	
		if (source.isSetEconomic()) target.setEconomic(source.isEconomic());
		// The ExtChgTime default falls back to 0.
		if (copyDefaultValues) {
			target.setExtChgTimeDefault(source.getExtChgTimeDefault());
		} else {
			target.setExtChgTimeDefault(0);
		}
	
		if (source.isSetExtChgTime()) target.setExtChgTime(source.getExtChgTime());
		if (copyDefaultValues) {
			target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
		} else {
			target.setGetAltCoordinatesDefault(false);
		}
	
		if (source.isSetGetAltCoordinates()) target.setGetAltCoordinates(source.isGetAltCoordinates());
		if (copyDefaultValues) {
			target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
		} else {
			target.setGetAnnotationsDefault(false);
		}
	
		if (source.isSetGetAnnotations()) target.setGetAnnotations(source.isGetAnnotations());
		if (copyDefaultValues) {
			target.setGetEcoDefault(source.getGetEcoDefault());
		} else {
			target.setGetEcoDefault(false);
		}
	
		if (source.isSetGetEco()) target.setGetEco(source.isGetEco());
		if (copyDefaultValues) {
			target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
		} else {
			target.setGetEcoCmpDefault(false);
		}
	
		if (source.isSetGetEcoCmp()) target.setGetEcoCmp(source.isGetEcoCmp());
		if (copyDefaultValues) {
			target.setGetISTDefault(source.getGetISTDefault());
		} else {
			target.setGetISTDefault(false);
		}
	
		if (source.isSetGetIST()) target.setGetIST(source.isGetIST());
		if (copyDefaultValues) {
			target.setGetPasslistDefault(source.getGetPasslistDefault());
		} else {
			target.setGetPasslistDefault(false);
		}
	
		if (source.isSetGetPasslist()) target.setGetPasslist(source.isGetPasslist());
		if (copyDefaultValues) {
			target.setGetPolylineDefault(source.getGetPolylineDefault());
		} else {
			target.setGetPolylineDefault(false);
		}
	
		if (source.isSetGetPolyline()) target.setGetPolyline(source.isGetPolyline());
		if (copyDefaultValues) {
			target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
		} else {
			target.setGetSimpleTrainCompositionDefault(false);
		}
	
		if (source.isSetGetSimpleTrainComposition()) target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
		// GetTariff's fallback default is true, unlike the other boolean defaults in this method,
		// which fall back to false.
		if (copyDefaultValues) {
			target.setGetTariffDefault(source.getGetTariffDefault());
		} else {
			target.setGetTariffDefault(true);
		}
	
		if (source.isSetGetTariff()) target.setGetTariff(source.isGetTariff());
		if (copyDefaultValues) {
			target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
		} else {
			target.setGetTrainCompositionDefault(false);
		}
	
		if (source.isSetGetTrainComposition()) target.setGetTrainComposition(source.isGetTrainComposition());
		// The MaxChg default falls back to 1000.
		if (copyDefaultValues) {
			target.setMaxChgDefault(source.getMaxChgDefault());
		} else {
			target.setMaxChgDefault(1000);
		}
	
		if (source.isSetMaxChg()) target.setMaxChg(source.getMaxChg());
		// MaxChgTime, MinChgTime and SupplChgTime defaults fall back to -1.
		if (copyDefaultValues) {
			target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
		} else {
			target.setMaxChgTimeDefault(-1);
		}
	
		if (source.isSetMaxChgTime()) target.setMaxChgTime(source.getMaxChgTime());
		if (copyDefaultValues) {
			target.setMinChgTimeDefault(source.getMinChgTimeDefault());
		} else {
			target.setMinChgTimeDefault(-1);
		}
	
		if (source.isSetMinChgTime()) target.setMinChgTime(source.getMinChgTime());
		if (copyDefaultValues) {
			target.setPolySplittingDefault(source.getPolySplittingDefault());
		} else {
			target.setPolySplittingDefault(false);
		}
	
		if (source.isSetPolySplitting()) target.setPolySplitting(source.isPolySplitting());
		if (source.isSetProgram()) target.setProgram(source.getProgram());
		// PsBackward and PsTime, like PsLocation, are required; when checking is on, a source that
		// does not set them leads to an exception after customization.
		if (source.isSetPsBackward()) target.setPsBackward(source.isPsBackward());
		if (source.isSetPsOutRecon()) target.setPsOutRecon(source.getPsOutRecon());
		if (source.isSetPsRetRecon()) target.setPsRetRecon(source.getPsRetRecon());
		if (source.isSetPsTime()) target.setPsTime(source.getPsTime());
		// The SupplChgTime default falls back to -1, like the other change-time defaults above.
		if (copyDefaultValues) {
			target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
		} else {
			target.setSupplChgTimeDefault(-1);
		}
	
		if (source.isSetSupplChgTime()) target.setSupplChgTime(source.getSupplChgTime());
		// Ushrp is the last defaulted field; its default falls back to false.
		if (copyDefaultValues) {
			target.setUshrpDefault(source.getUshrpDefault());
		} else {
			target.setUshrpDefault(false);
		}
	
		if (source.isSetUshrp()) target.setUshrp(source.isUshrp());
		// The customization hook sees both the source and the filled target and its result
		// replaces the target, so it can adjust fields or return null.
		target = (HCIServiceRequestPartialSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The null check keeps a hook that returns null from causing a failure here; the null is
		// then returned as the result.
		if (checkRequiredFields && target!=null) checkRequiredFields(target);
		return target;
	}

}
