/*
 * Converts an HCIServiceRequestTripSearch into a new instance for a target variant, one field at a
 * time. transform converts each list of nested objects by running every element through the
 * transformer that getTransformerFor returns for that element's class and the target version and
 * extension. The same variants and flags are passed down, so nested objects are converted the same
 * way. Scalar values are copied only when the source marks them set, and each paired default comes
 * either from the source or from a fixed constant, depending on copyDefaultValues. After copying,
 * callCustomization may replace the result, and only then are the departure and arrival lists
 * checked, if checkRequiredFields is true.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for the trip-search request type. getTransformerFor and callCustomization are not
 * declared here and are reached through the HCITransformer superclass; this class relies on them
 * for every nested object and for the final adjustment step.
 */
@SuppressWarnings({ "unused", "BooleanMethodIsAlwaysInverted","unchecked" })
public class HCIServiceRequestTripSearchTransformerV1_20SBB_17 extends HCITransformer<HCIServiceRequestTripSearch> {
    // Protected, so instances come from this package or a subclass; the registry is handed to the
    // superclass constructor unchanged.
    protected HCIServiceRequestTripSearchTransformerV1_20SBB_17(HCIRegistry registries) {
        super(registries);
    }

    // Enforces the two lists that must be present on the finished request. transform calls it only
    // after customization has run, so a customization step can still supply them. A missing list
    // throws NullPointerException with a message naming the field. Only presence is checked, so an
    // empty list passes.
    private void checkRequiredFields(final HCIServiceRequestTripSearch target) {
        // Arrival is checked before departure, so when both lists are missing the exception names
        // ArrLocL and the departure check is never reached.
        Objects.requireNonNull(target.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
        Objects.requireNonNull(target.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
    }

    // Builds the target in four stages: nested lists and objects, then scalar fields with their
    // defaults, then customization, then the optional required-field check. Both flags are passed
    // unchanged into every nested transform call, so a single call governs the whole object tree.
    @Override
    public HCIServiceRequestTripSearch transform(@Nullable final HCIServiceRequestTripSearch source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // A null source returns null at once, so neither customization nor the required-field
        // check runs for it.
        if (source == null) {
            return null;
        }

        // The target starts as a fresh object and receives only the values this method sets
        // explicitly; any value left unset on the source keeps the target's own initial state.
        HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();

// Each list block follows one pattern. It builds an empty target list and reads elements from
// getItem when the source list reports items set, otherwise from the field-specific accessor, here
// getAntiViaLocLItem. It converts each element and attaches the list. Either way the results are
// added to the target's getItem list.
if (source.isSetAntiViaLocL()) {
HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
if (source.getAntiViaLocL().isSetItem()) {
    for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
       // The transformer is looked up per element from its runtime class, so an element of a
       // subclass is handled by the transformer registered for that subclass. A null element would
       // throw NullPointerException at getClass.
       HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
       // Elements for which the nested transformer returns null are dropped, so the target list
       // can be shorter than the source; three source elements with one null result give a target
       // list of two.
       if (item != null) {
          antiViaLocL.getItem().add(item);
       }
    }
} else {
   // Fallback used when getItem is not marked set; its converted elements still go into getItem on
   // the target, never into the field-specific accessor.
   for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
       HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
       if (item != null) {
          antiViaLocL.getItem().add(item);
       }
    }
}
                  // Reached only inside the isSet branch, so an unset source list leaves the
                  // target list unset; a set but empty source list yields an empty target list.
                  target.setAntiViaLocL(antiViaLocL);
        }if (source.isSetArrLocL()) {
// Arrival locations, one of the two lists checkRequiredFields demands. When this source list is
// unset and the check is enabled, transform throws unless customization fills the list.
HCIListHCILocation arrLocL = new HCIListHCILocation();
if (source.getArrLocL().isSetItem()) {
    for (HCILocation iter : source.getArrLocL().getItem()) {
       HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
       if (item != null) {
          arrLocL.getItem().add(item);
       }
    }
} else {
   for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
       HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
       if (item != null) {
          arrLocL.getItem().add(item);
       }
    }
}
                  target.setArrLocL(arrLocL);
        }if (source.isSetDepLocL()) {
// Departure locations, the second required list; the same rule applies as for ArrLocL, and its
// error is raised only after the arrival check passes.
HCIListHCILocation depLocL = new HCIListHCILocation();
if (source.getDepLocL().isSetItem()) {
    for (HCILocation iter : source.getDepLocL().getItem()) {
       HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
       if (item != null) {
          depLocL.getItem().add(item);
       }
    }
} else {
   for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
       HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
       if (item != null) {
          depLocL.getItem().add(item);
       }
    }
}
                  target.setDepLocL(depLocL);
        }if (source.isSetEcoParams()) {
// Single nested objects are converted directly. The result is stored without a null check, so a
// null returned by the nested transformer is set on the target as is.
target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }if (source.isSetGisFltrL()) {
// GIS filters follow the same list pattern, with getGisFltrLItem as the fallback accessor.
HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
if (source.getGisFltrL().isSetItem()) {
    for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
       HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
       if (item != null) {
          gisFltrL.getItem().add(item);
       }
    }
} else {
   for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
       HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
       if (item != null) {
          gisFltrL.getItem().add(item);
       }
    }
}
                  target.setGisFltrL(gisFltrL);
        }if (source.isSetGisPrefLocL()) {
// Preferred GIS locations use HCIGisPreferredLocation elements and fall back to
// getGisPrefLocLItem.
HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
if (source.getGisPrefLocL().isSetItem()) {
    for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
       HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
       if (item != null) {
          gisPrefLocL.getItem().add(item);
       }
    }
} else {
   for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
       HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
       if (item != null) {
          gisPrefLocL.getItem().add(item);
       }
    }
}
                  target.setGisPrefLocL(gisPrefLocL);
        }if (source.isSetJnyFltrL()) {
// Journey filters follow the same pattern; each HCIJourneyFilter is converted by its own class's
// transformer.
HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
if (source.getJnyFltrL().isSetItem()) {
    for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
       HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
       if (item != null) {
          jnyFltrL.getItem().add(item);
       }
    }
} else {
   for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
       HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
       if (item != null) {
          jnyFltrL.getItem().add(item);
       }
    }
}
                  target.setJnyFltrL(jnyFltrL);
        }if (source.isSetOutReconL()) {
// OutReconL and RetReconL share the element type HCIReconstruction, so both go through the same
// transformer lookup for plain elements.
HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
if (source.getOutReconL().isSetItem()) {
    for (HCIReconstruction iter : source.getOutReconL().getItem()) {
       HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
       if (item != null) {
          outReconL.getItem().add(item);
       }
    }
} else {
   for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
       HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
       if (item != null) {
          outReconL.getItem().add(item);
       }
    }
}
                  target.setOutReconL(outReconL);
        }if (source.isSetPrefLocL()) {
// PrefLocL holds HCILocation elements like ArrLocL and DepLocL, but checkRequiredFields does not
// check it.
HCIListHCILocation prefLocL = new HCIListHCILocation();
if (source.getPrefLocL().isSetItem()) {
    for (HCILocation iter : source.getPrefLocL().getItem()) {
       HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
       if (item != null) {
          prefLocL.getItem().add(item);
       }
    }
} else {
   for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
       HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
       if (item != null) {
          prefLocL.getItem().add(item);
       }
    }
}
                  target.setPrefLocL(prefLocL);
        }if (source.isSetRetReconL()) {
// Second HCIReconstruction list; its fallback accessor is getRetReconLItem rather than
// getOutReconLItem.
HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
if (source.getRetReconL().isSetItem()) {
    for (HCIReconstruction iter : source.getRetReconL().getItem()) {
       HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
       if (item != null) {
          retReconL.getItem().add(item);
       }
    }
} else {
   for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
       HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
       if (item != null) {
          retReconL.getItem().add(item);
       }
    }
}
                  target.setRetReconL(retReconL);
        }if (source.isSetTrfReq()) {
// Like EcoParams, TrfReq is converted as one nested object, and its result is stored even when it
// is null.
target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }if (source.isSetViaLocL()) {
// Last list block; once it ends, all nested lists and objects are done and the scalar section
// begins.
HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
if (source.getViaLocL().isSetItem()) {
    for (HCIViaLocation iter : source.getViaLocL().getItem()) {
       HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
       if (item != null) {
          viaLocL.getItem().add(item);
       }
    }
} else {
   for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
       HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
       if (item != null) {
          viaLocL.getItem().add(item);
       }
    }
}
                  target.setViaLocL(viaLocL);
        }
        // Each scalar field with a default takes two steps. The default is taken from the source
        // when copyDefaultValues is true and otherwise reset to a fixed constant, and the value
        // itself is copied only when the source marks it set. With copyDefaultValues false and
        // Baim unset, the target gets BaimDefault false and no Baim value.
        if (copyDefaultValues) {
                target.setBaimDefault(source.getBaimDefault());
        } else {
                target.setBaimDefault(false);
        }
        if (source.isSetBaim()) {
                target.setBaim(source.isBaim());
        }
        // With copyDefaultValues false, CFGZDefault becomes 10 whatever the source held; with it
        // true, a source default of 20 is carried over as 20. In both cases a set CFGZ of 7 is
        // copied as 7.
        if (copyDefaultValues) {
                target.setCFGZDefault(source.getCFGZDefault());
        } else {
                target.setCFGZDefault(10);
        }
        if (source.isSetCFGZ()) {
                target.setCFGZ(source.getCFGZ());
        }
        if (copyDefaultValues) {
                target.setCFLZDefault(source.getCFLZDefault());
        } else {
                target.setCFLZDefault(10);
        }
        if (source.isSetCFLZ()) {
                target.setCFLZ(source.getCFLZ());
        }
        if (copyDefaultValues) {
                target.setCNRADefault(source.getCNRADefault());
        } else {
                // CNRADefault, CNUHDefault, CNUMHDefault and CNVORDefault each reset to 5, while
                // COFFERRDefault resets to 15.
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
        if (copyDefaultValues) {
                target.setCOFFERRDefault(source.getCOFFERRDefault());
        } else {
                target.setCOFFERRDefault(15);
        }
        if (source.isSetCOFFERR()) {
                target.setCOFFERR(source.getCOFFERR());
        }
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
        if (copyDefaultValues) {
                target.setCVLMITTELDefault(source.getCVLMITTELDefault());
        } else {
                // CVLMITTELDefault resets to 120, while the neighbouring CVLKURZDefault resets to
                // 10.
                target.setCVLMITTELDefault(120);
        }
        if (source.isSetCVLMITTEL()) {
                target.setCVLMITTEL(source.getCVLMITTEL());
        }
        // CtxScr has no default partner, so it is copied only when set and otherwise left as the
        // new target has it.
        if (source.isSetCtxScr()) {
                target.setCtxScr(source.getCtxScr());
        }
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
        // ExtChgTimeDefault resets to 0, unlike the change-time defaults further down, which reset
        // to -1.
        if (copyDefaultValues) {
                target.setExtChgTimeDefault(source.getExtChgTimeDefault());
        } else {
                target.setExtChgTimeDefault(0);
        }
        if (source.isSetExtChgTime()) {
                target.setExtChgTime(source.getExtChgTime());
        }
        // Freq has no default partner and is copied only when set.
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
                target.setGetConGroupsDefault(source.getGetConGroupsDefault());
        } else {
                // GetConGroupsDefault resets to true. The other boolean defaults that reset to
                // true are GetPT, GetTariff, OutFrwd, PolySplitting and RetFrwd; every other
                // boolean default here resets to false.
                target.setGetConGroupsDefault(true);
        }
        if (source.isSetGetConGroups()) {
                target.setGetConGroups(source.isGetConGroups());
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
        if (copyDefaultValues) {
                target.setMaxChgDefault(source.getMaxChgDefault());
        } else {
                // MaxChgDefault resets to 1000, while the MaxChgTime, MinChgTime, PeriodMaxCons
                // and SupplChgTime defaults reset to -1.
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
        if (copyDefaultValues) {
                target.setNumBDefault(source.getNumBDefault());
        } else {
                // NumBDefault resets to 0 and NumFDefault to 3, so with copyDefaultValues false
                // the two defaults differ even when the source had them equal.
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
        // OutDate and OutTime, like RetDate and RetTime, have no default partner and are copied
        // only when set; a source without a date leaves the target without one.
        if (source.isSetOutDate()) {
                target.setOutDate(source.getOutDate());
        }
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
        if (copyDefaultValues) {
                // PeriodDefault resets to 0, while PeriodMaxConsDefault just below resets to -1.
                target.setPeriodDefault(source.getPeriodDefault());
        } else {
                target.setPeriodDefault(0);
        }
        if (source.isSetPeriod()) {
                target.setPeriod(source.getPeriod());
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
                target.setPolySplittingDefault(true);
        }
        if (source.isSetPolySplitting()) {
                target.setPolySplitting(source.isPolySplitting());
        }
        // Program is copied only when set and has no default partner.
        if (source.isSetProgram()) {
                target.setProgram(source.getProgram());
        }
        if (copyDefaultValues) {
                target.setPtDefault(source.getPtDefault());
        } else {
                // The default resets to HCIPTSearchMode.STD and is assigned directly, not
                // converted.
                target.setPtDefault(HCIPTSearchMode.STD);
        }
        if (source.isSetPt()) {
// Pt is the only scalar-section value that goes through getTransformerFor instead of direct
// assignment, so it is converted for the target variant like a nested object, and its result is
// stored even when null.
target.setPt((HCIPTSearchMode) getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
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
        // SupplChgTimeDefault resets to -1, like the other change-time limits above.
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
        // Last field; from here on the target is complete apart from what customization changes.
        if (copyDefaultValues) {
                target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
        } else {
                target.setWithICTAlternativesDefault(false);
        }
        if (source.isSetWithICTAlternatives()) {
                target.setWithICTAlternatives(source.isWithICTAlternatives());
        }

	// Customization runs after all copying and receives both source and target, and its return
	// value replaces target. The cast assumes it returns an HCIServiceRequestTripSearch or null.
	target = (HCIServiceRequestTripSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	// Validation follows customization, so values it adds count toward the required lists; when
	// the customized target is null, no check runs and null is returned.
	if (checkRequiredFields && target != null) {
	    checkRequiredFields(target);
	}
	// Returns the customized target, which need not be the object built above.
	return target;
	}
}
