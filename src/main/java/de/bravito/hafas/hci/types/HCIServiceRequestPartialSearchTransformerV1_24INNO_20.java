/*
 * Builds a new HCIServiceRequestPartialSearch from a source instance for a target variant. It
 * copies scalar fields directly and passes each nested object and list element to a transformer
 * looked up by that value's runtime class and the target variant's version and extension. The
 * single transform method handles the nested fields first and then the scalar fields, each
 * optional scalar paired with its default value. It then hands the result to callCustomization
 * and, if asked, checks four required fields on whatever that returns. Both flags are passed
 * unchanged to every nested transformer, so one call applies the same checking and default
 * handling to the whole object tree.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Stateless apart from the registry held by the base class, so one instance can serve any number
 * of transform calls with different variants and flags.
 */
public class HCIServiceRequestPartialSearchTransformerV1_24INNO_20 extends HCITransformer<de.bravito.hafas.hci.types.HCIServiceRequestPartialSearch> {

	/**
	 * The registry goes to the base class; the getTransformerFor lookups used for nested values
	 * are inherited from it, not defined here.
	 */
	protected HCIServiceRequestPartialSearchTransformerV1_24INNO_20(HCIRegistry registries) {
		super(registries);
		
    }
	
	/**
	 * Throws NullPointerException naming the first missing field, checked in the order PsLocation,
	 * PsBackward, PsCtx, PsTime. It runs on the customized target rather than on the source, so a
	 * field left unset by the copy can still pass if callCustomization fills it in.
	 */
	private void checkRequiredFields(HCIServiceRequestPartialSearch target) {
        Objects.requireNonNull(target.getPsLocation(), "Required field in HCIServiceRequestPartialSearch is missing: PsLocation");
        Objects.requireNonNull(target.isPsBackward(), "Required field in HCIServiceRequestPartialSearch is missing: PsBackward");
        Objects.requireNonNull(target.getPsCtx(), "Required field in HCIServiceRequestPartialSearch is missing: PsCtx");
        Objects.requireNonNull(target.getPsTime(), "Required field in HCIServiceRequestPartialSearch is missing: PsTime");
    }
	
	@Override
    public de.bravito.hafas.hci.types.HCIServiceRequestPartialSearch transform(@Nullable HCIServiceRequestPartialSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if(source == null){
            return null;
        }
        // The target starts empty, so any field not copied below keeps whatever the no-argument
        // constructor gives it.
        de.bravito.hafas.hci.types.HCIServiceRequestPartialSearch target = new de.bravito.hafas.hci.types.HCIServiceRequestPartialSearch();
	// Every list field follows the same pattern. If the source list's item form is set, that form
	// is read; otherwise the field-specific item accessor is read. Either way, results are added
	// to the target's item form, so the target always carries its entries there.
	if (source.isSetAntiViaLocL()) {
            de.bravito.hafas.hci.types.HCIListHCIAntiViaLocation antiViaLocL = new de.bravito.hafas.hci.types.HCIListHCIAntiViaLocation();
            if (source.getAntiViaLocL().isSetItem()) {
                for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
                    // The transformer is chosen by each element's runtime class, so a subclass
                    // element is handled by its own transformer and not the one for the declared
                    // type. A null element would fail on getClass before any transformer is
                    // reached.
                    HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements whose transformer returns null are dropped, so the target list can
                    // be shorter than the source. For example, three source entries with one
                    // transformed to null give a two-entry target list.
                    if (item != null) {
		            antiViaLocL.getItem().add(item);
		        }
		    }
            } else {
                 for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
                    HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
		            antiViaLocL.getItem().add(item);
		        }
		    }
            }
	// The new list is set whenever the source list was set, so a set but empty source list gives a
	// set, empty target list rather than an unset field.
	target.setAntiViaLocL(antiViaLocL);
	}
	if (source.isSetEcoParams()) {
            // Single nested objects take the same runtime-class lookup as list elements. The
            // transformed value is set even if it is null, so the field counts as set on the
            // target.
            target.setEcoParams(getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
	// Same list pattern as above, for the filter entries.
	if (source.isSetGisFltrL()) {
            de.bravito.hafas.hci.types.HCIListHCIGisFilter gisFltrL = new de.bravito.hafas.hci.types.HCIListHCIGisFilter();
            if (source.getGisFltrL().isSetItem()) {
                for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
                    HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
		            gisFltrL.getItem().add(item);
		        }
		    }
            } else {
                 for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
                    HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
		            gisFltrL.getItem().add(item);
		        }
		    }
            }
	target.setGisFltrL(gisFltrL);
	}
	// Same list pattern, for preferred locations of the GIS type.
	if (source.isSetGisPrefLocL()) {
            de.bravito.hafas.hci.types.HCIListHCIGisPreferredLocation gisPrefLocL = new de.bravito.hafas.hci.types.HCIListHCIGisPreferredLocation();
            if (source.getGisPrefLocL().isSetItem()) {
                for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
                    HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
		            gisPrefLocL.getItem().add(item);
		        }
		    }
            } else {
                 for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
                    HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
		            gisPrefLocL.getItem().add(item);
		        }
		    }
            }
	target.setGisPrefLocL(gisPrefLocL);
	}
	// Same list pattern, for journey filters.
	if (source.isSetJnyFltrL()) {
            de.bravito.hafas.hci.types.HCIListHCIJourneyFilter jnyFltrL = new de.bravito.hafas.hci.types.HCIListHCIJourneyFilter();
            if (source.getJnyFltrL().isSetItem()) {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                    HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
		            jnyFltrL.getItem().add(item);
		        }
		    }
            } else {
                 for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                    HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
		            jnyFltrL.getItem().add(item);
		        }
		    }
            }
	target.setJnyFltrL(jnyFltrL);
	}
	// Same list pattern, for plain locations.
	if (source.isSetPrefLocL()) {
            de.bravito.hafas.hci.types.HCIListHCILocation prefLocL = new de.bravito.hafas.hci.types.HCIListHCILocation();
            if (source.getPrefLocL().isSetItem()) {
                for (HCILocation iter : source.getPrefLocL().getItem()) {
                    HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
		            prefLocL.getItem().add(item);
		        }
		    }
            } else {
                 for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
                    HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
		            prefLocL.getItem().add(item);
		        }
		    }
            }
	target.setPrefLocL(prefLocL);
	}
	// PsLocation is one of the required fields. If its nested transformer returns null, the later
	// required-field check throws when checkRequiredFields is true.
	if (source.isSetPsLocation()) {
            target.setPsLocation(getTransformerFor(source.getPsLocation().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPsLocation(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
	// PsOutReconL and PsRetReconL share the list type HCIListHCIReconstruction but are built as
	// separate instances, so the two target lists never share entries.
	if (source.isSetPsOutReconL()) {
            de.bravito.hafas.hci.types.HCIListHCIReconstruction psOutReconL = new de.bravito.hafas.hci.types.HCIListHCIReconstruction();
            if (source.getPsOutReconL().isSetItem()) {
                for (HCIReconstruction iter : source.getPsOutReconL().getItem()) {
                    HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
		            psOutReconL.getItem().add(item);
		        }
		    }
            } else {
                 for (HCIReconstruction iter : source.getPsOutReconL().getPsOutReconLItem()) {
                    HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
		            psOutReconL.getItem().add(item);
		        }
		    }
            }
	target.setPsOutReconL(psOutReconL);
	}
	if (source.isSetPsRetReconL()) {
            de.bravito.hafas.hci.types.HCIListHCIReconstruction psRetReconL = new de.bravito.hafas.hci.types.HCIListHCIReconstruction();
            if (source.getPsRetReconL().isSetItem()) {
                for (HCIReconstruction iter : source.getPsRetReconL().getItem()) {
                    HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
		            psRetReconL.getItem().add(item);
		        }
		    }
            } else {
                 for (HCIReconstruction iter : source.getPsRetReconL().getPsRetReconLItem()) {
                    HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
		            psRetReconL.getItem().add(item);
		        }
		    }
            }
	target.setPsRetReconL(psRetReconL);
	}
	// Same single-object pattern as above.
	if (source.isSetTrfReq()) {
            target.setTrfReq(getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
	// The last list field; after it only scalar fields remain.
	if (source.isSetViaLocL()) {
            de.bravito.hafas.hci.types.HCIListHCIViaLocation viaLocL = new de.bravito.hafas.hci.types.HCIListHCIViaLocation();
            if (source.getViaLocL().isSetItem()) {
                for (HCIViaLocation iter : source.getViaLocL().getItem()) {
                    HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
		            viaLocL.getItem().add(item);
		        }
		    }
            } else {
                 for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
                    HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
		            viaLocL.getItem().add(item);
		        }
		    }
            }
	target.setViaLocL(viaLocL);
	}
        // Each optional scalar has a separate default value alongside it. When copyDefaultValues
        // is true, the source's default is copied; otherwise a fixed constant is written. The
        // value itself is copied only when it is set on the source, independent of the flag. For
        // example, with copyDefaultValues false and Economic unset, the target gets
        // EconomicDefault false and Economic stays unset.
        if (copyDefaultValues) {
        target.setEconomicDefault(source.getEconomicDefault());
   	} else{
           target.setEconomicDefault(false);
   	}
        if (source.isSetEconomic()) {
	target.setEconomic(source.isEconomic());
   	}
        // The fixed fallback for ExtChgTimeDefault is 0, unlike the -1 used for the other
        // change-time defaults further down.
        if (copyDefaultValues) {
        target.setExtChgTimeDefault(source.getExtChgTimeDefault());
   	} else{
           target.setExtChgTimeDefault(0);
   	}
        if (source.isSetExtChgTime()) {
	target.setExtChgTime(source.getExtChgTime());
   	}
        // The flags from here through GetTrainComposition all fall back to false, except
        // GetTariff.
        if (copyDefaultValues) {
        target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
   	} else{
           target.setGetAltCoordinatesDefault(false);
   	}
        if (source.isSetGetAltCoordinates()) {
	target.setGetAltCoordinates(source.isGetAltCoordinates());
   	}
        if (copyDefaultValues) {
        target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
   	} else{
           target.setGetAnnotationsDefault(false);
   	}
        if (source.isSetGetAnnotations()) {
	target.setGetAnnotations(source.isGetAnnotations());
   	}
        if (copyDefaultValues) {
        target.setGetEcoDefault(source.getGetEcoDefault());
   	} else{
           target.setGetEcoDefault(false);
   	}
        if (source.isSetGetEco()) {
	target.setGetEco(source.isGetEco());
   	}
        if (copyDefaultValues) {
        target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
   	} else{
           target.setGetEcoCmpDefault(false);
   	}
        if (source.isSetGetEcoCmp()) {
	target.setGetEcoCmp(source.isGetEcoCmp());
   	}
        if (copyDefaultValues) {
        target.setGetISTDefault(source.getGetISTDefault());
   	} else{
           target.setGetISTDefault(false);
   	}
        if (source.isSetGetIST()) {
	target.setGetIST(source.isGetIST());
   	}
        if (copyDefaultValues) {
        target.setGetLastPassDefault(source.getGetLastPassDefault());
   	} else{
           target.setGetLastPassDefault(false);
   	}
        if (source.isSetGetLastPass()) {
	target.setGetLastPass(source.isGetLastPass());
   	}
        if (copyDefaultValues) {
        target.setGetPasslistDefault(source.getGetPasslistDefault());
   	} else{
           target.setGetPasslistDefault(false);
   	}
        if (source.isSetGetPasslist()) {
	target.setGetPasslist(source.isGetPasslist());
   	}
        if (copyDefaultValues) {
        target.setGetPolylineDefault(source.getGetPolylineDefault());
   	} else{
           target.setGetPolylineDefault(false);
   	}
        if (source.isSetGetPolyline()) {
	target.setGetPolyline(source.isGetPolyline());
   	}
        if (copyDefaultValues) {
        target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
   	} else{
           target.setGetSimpleTrainCompositionDefault(false);
   	}
        if (source.isSetGetSimpleTrainComposition()) {
	target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
   	}
        if (copyDefaultValues) {
        // GetTariffDefault is the only boolean here whose fixed fallback is true. Changing this
        // constant changes what callers see when defaults are not copied.
        target.setGetTariffDefault(source.getGetTariffDefault());
   	} else{
           target.setGetTariffDefault(true);
   	}
        if (source.isSetGetTariff()) {
	target.setGetTariff(source.isGetTariff());
   	}
        if (copyDefaultValues) {
        target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
   	} else{
           target.setGetTrainCompositionDefault(false);
   	}
        if (source.isSetGetTrainComposition()) {
	target.setGetTrainComposition(source.isGetTrainComposition());
   	}
        // Unlike the change-time fields below, the count field MaxChgDefault falls back to 1000
        // when defaults are not copied.
        if (copyDefaultValues) {
        target.setMaxChgDefault(source.getMaxChgDefault());
   	} else{
           target.setMaxChgDefault(1000);
   	}
        if (source.isSetMaxChg()) {
	target.setMaxChg(source.getMaxChg());
   	}
        // MaxChgTimeDefault, MinChgTimeDefault, PsSupplChgTimeDefault and SupplChgTimeDefault all
        // fall back to -1 when defaults are not copied.
        if (copyDefaultValues) {
        target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
   	} else{
           target.setMaxChgTimeDefault(-1);
   	}
        if (source.isSetMaxChgTime()) {
	target.setMaxChgTime(source.getMaxChgTime());
   	}
        if (copyDefaultValues) {
        target.setMinChgTimeDefault(source.getMinChgTimeDefault());
   	} else{
           target.setMinChgTimeDefault(-1);
   	}
        if (source.isSetMinChgTime()) {
	target.setMinChgTime(source.getMinChgTime());
   	}
        // PolySplittingDefault falls back to false when defaults are not copied.
        if (copyDefaultValues) {
        target.setPolySplittingDefault(source.getPolySplittingDefault());
   	} else{
           target.setPolySplittingDefault(false);
   	}
        if (source.isSetPolySplitting()) {
	target.setPolySplitting(source.isPolySplitting());
   	}
        // Program, PsBackward, PsCtx and PsTime have no default value written. They are copied
        // only when set, so an unset source field leaves the target field unset regardless of
        // copyDefaultValues.
        if (source.isSetProgram()) {
	target.setProgram(source.getProgram());
   	}
        // PsBackward, PsCtx and PsTime are required. Leaving them unset here makes the later check
        // throw when checkRequiredFields is true, unless customization supplies them.
        if (source.isSetPsBackward()) {
	target.setPsBackward(source.isPsBackward());
   	}
        if (source.isSetPsCtx()) {
	target.setPsCtx(source.getPsCtx());
   	}
        // PsSupplChgTimeDefault falls back to -1 when defaults are not copied.
        if (copyDefaultValues) {
        target.setPsSupplChgTimeDefault(source.getPsSupplChgTimeDefault());
   	} else{
           target.setPsSupplChgTimeDefault(-1);
   	}
        if (source.isSetPsSupplChgTime()) {
	target.setPsSupplChgTime(source.getPsSupplChgTime());
   	}
        if (source.isSetPsTime()) {
	target.setPsTime(source.getPsTime());
   	}
        // SupplChgTimeDefault falls back to -1 when defaults are not copied.
        if (copyDefaultValues) {
        target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
   	} else{
           target.setSupplChgTimeDefault(-1);
   	}
        if (source.isSetSupplChgTime()) {
	target.setSupplChgTime(source.getSupplChgTime());
   	}
        // UshrpDefault falls back to false when defaults are not copied.
        if (copyDefaultValues) {
        target.setUshrpDefault(source.getUshrpDefault());
   	} else{
           target.setUshrpDefault(false);
   	}
        if (source.isSetUshrp()) {
	target.setUshrp(source.isUshrp());
   	}
        // Customization runs after every field is copied and receives both objects and both flags.
        // Its return value replaces the target, so it may modify, substitute or discard the built
        // object.
        target = callCustomization (source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The null test lets a customization that returns null skip the required-field check, so
        // the method then returns null rather than throwing.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }

}
