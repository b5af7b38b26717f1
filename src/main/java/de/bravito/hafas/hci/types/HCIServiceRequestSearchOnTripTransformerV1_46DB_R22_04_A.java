/*
 * Builds a new HCIServiceRequestSearchOnTrip from a source instance so that it fits a target
 * variant, reading the source and never writing to it. Nested objects and list elements are each
 * passed to a transformer looked up by their runtime class and the target variant's version and
 * extension. Plain values are copied only when the source marks them as set. Each field with a
 * companion default gets that default assigned on every call, either taken from the source or
 * reset to a fixed constant, depending on copyDefaultValues. The built target then goes through
 * callCustomization, and only afterwards through the required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for one variant of the search-on-trip request; every nested conversion it needs is
 * resolved through the registry held by the HCITransformer base class.
 */
public class HCIServiceRequestSearchOnTripTransformerV1_46DB_R22_04_A extends HCITransformer<HCIServiceRequestSearchOnTrip> {

    /**
     * The registry is handed to the superclass, which getTransformerFor relies on for every nested
     * field and list element below, so a registry without entries for those types cannot convert
     * them.
     */
    protected HCIServiceRequestSearchOnTripTransformerV1_46DB_R22_04_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Holds no checks for this type, so the checkRequiredFields flag only matters here because
     * transform also passes it on to every nested transformer call.
     */
    private void checkRequiredFields(final HCIServiceRequestSearchOnTrip target) {
    }

    @Override
    public HCIServiceRequestSearchOnTrip transform(@Nullable final HCIServiceRequestSearchOnTrip source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // A null source returns null at once, before any target is built and before
        // callCustomization runs.
        if (source == null) {
            return null;
        }
        // A fresh target means any field the source leaves unset stays unset in the result, apart
        // from the default fields, which are always assigned below.
        HCIServiceRequestSearchOnTrip target = new HCIServiceRequestSearchOnTrip();


// Each list field follows the same pattern: the wrapper is rebuilt only when the source marks it
// as set, and its elements are read from either of its two storage forms.
if (source.isSetAntiViaLocL()) {
    final HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();

    // A source wrapper may hold its elements in the generic item collection or in a field-specific
    // one; the item collection is read when it is set and the other is read otherwise.
    if (source.getAntiViaLocL().isSetItem()) {
        // The transformer is looked up per element by runtime class, so a subclass element gets
        // the transformer registered for that subclass rather than one for the declared element
        // type.
        for (final HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
            final HCIAntiViaLocation
                    item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            // Elements whose transform returns null are dropped, so the target list can be
            // shorter: three source entries with one null result give a two-element list.
            if (item != null) {
                antiViaLocL.getItem().add(
                item
                );
            }
        }
    } else {
        // Elements from the field-specific collection are written into the target's item
        // collection, so the rebuilt wrapper always uses the item form, whichever form the source
        // used.
        for (final HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
            final HCIAntiViaLocation
                    item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
                antiViaLocL.getItem().add(
                item
                );
            }
        }
    }
    // The wrapper is set even when no element survives, so a set but empty source list stays set,
    // as an empty list, in the target.
    target.setAntiViaLocL(antiViaLocL);
}
// Arrival locations use the same rebuild as the list above, including dropping null results and
// merging both storage forms into item.
if (source.isSetArrLocL()) {
    final HCIListHCILocation arrLocL = new HCIListHCILocation();

    if (source.getArrLocL().isSetItem()) {
        for (final HCILocation iter : source.getArrLocL().getItem()) {
            final HCILocation
                    item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
                arrLocL.getItem().add(
                item
                );
            }
        }
    } else {
        for (final HCILocation iter : source.getArrLocL().getArrLocLItem()) {
            final HCILocation
                    item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
                arrLocL.getItem().add(
                item
                );
            }
        }
    }
    target.setArrLocL(arrLocL);
}
// Departure locations are rebuilt in the same way, element by element, through the transformer for
// each location's runtime class.
if (source.isSetDepLocL()) {
    final HCIListHCILocation depLocL = new HCIListHCILocation();

    if (source.getDepLocL().isSetItem()) {
        for (final HCILocation iter : source.getDepLocL().getItem()) {
            final HCILocation
                    item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
                depLocL.getItem().add(
                item
                );
            }
        }
    } else {
        for (final HCILocation iter : source.getDepLocL().getDepLocLItem()) {
            final HCILocation
                    item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
                depLocL.getItem().add(
                item
                );
            }
        }
    }
    target.setDepLocL(depLocL);
}
// A single nested object is passed to its transformer and the result is stored directly, so a null
// result is stored as null while the field still counts as copied.
if (source.isSetEcoParams()) {
    target.setEcoParams(
        (HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
    );
}
// Filter and location lists below repeat the same two-branch rebuild, each with its own wrapper
// type and field-specific element getter.
if (source.isSetGisFltrL()) {
    final HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();

    if (source.getGisFltrL().isSetItem()) {
        for (final HCIGisFilter iter : source.getGisFltrL().getItem()) {
            final HCIGisFilter
                    item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
                gisFltrL.getItem().add(
                item
                );
            }
        }
    } else {
        for (final HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
            final HCIGisFilter
                    item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
                gisFltrL.getItem().add(
                item
                );
            }
        }
    }
    target.setGisFltrL(gisFltrL);
}
if (source.isSetGisLocL()) {
    final HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();

    if (source.getGisLocL().isSetItem()) {
        for (final HCIGisLocation iter : source.getGisLocL().getItem()) {
            final HCIGisLocation
                    item = (HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
                gisLocL.getItem().add(
                item
                );
            }
        }
    } else {
        for (final HCIGisLocation iter : source.getGisLocL().getGisLocLItem()) {
            final HCIGisLocation
                    item = (HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
                gisLocL.getItem().add(
                item
                );
            }
        }
    }
    target.setGisLocL(gisLocL);
}
if (source.isSetGisPrefLocL()) {
    final HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();

    if (source.getGisPrefLocL().isSetItem()) {
        for (final HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
            final HCIGisPreferredLocation
                    item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
                gisPrefLocL.getItem().add(
                item
                );
            }
        }
    } else {
        for (final HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
            final HCIGisPreferredLocation
                    item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
                gisPrefLocL.getItem().add(
                item
                );
            }
        }
    }
    target.setGisPrefLocL(gisPrefLocL);
}
if (source.isSetJnyFltrL()) {
    final HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();

    if (source.getJnyFltrL().isSetItem()) {
        for (final HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
            final HCIJourneyFilter
                    item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
                jnyFltrL.getItem().add(
                item
                );
            }
        }
    } else {
        for (final HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
            final HCIJourneyFilter
                    item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
                jnyFltrL.getItem().add(
                item
                );
            }
        }
    }
    target.setJnyFltrL(jnyFltrL);
}
// Location data is a single nested object, handled like the eco parameters: transformed once and
// stored as returned.
if (source.isSetLocData()) {
    target.setLocData(
        (HCILocationData) getTransformerFor(source.getLocData().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(source.getLocData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
    );
}
// Preferred locations reuse the HCIListHCILocation wrapper also used for the arrival and departure
// lists, each built as a separate new instance.
if (source.isSetPrefLocL()) {
    final HCIListHCILocation prefLocL = new HCIListHCILocation();

    if (source.getPrefLocL().isSetItem()) {
        for (final HCILocation iter : source.getPrefLocL().getItem()) {
            final HCILocation
                    item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
                prefLocL.getItem().add(
                item
                );
            }
        }
    } else {
        for (final HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
            final HCILocation
                    item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
                prefLocL.getItem().add(
                item
                );
            }
        }
    }
    target.setPrefLocL(prefLocL);
}
// Reconstruction entries go through the same per-element transformer lookup and null filtering as
// the location lists.
if (source.isSetReconL()) {
    final HCIListHCIReconstruction reconL = new HCIListHCIReconstruction();

    if (source.getReconL().isSetItem()) {
        for (final HCIReconstruction iter : source.getReconL().getItem()) {
            final HCIReconstruction
                    item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
                reconL.getItem().add(
                item
                );
            }
        }
    } else {
        for (final HCIReconstruction iter : source.getReconL().getReconLItem()) {
            final HCIReconstruction
                    item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
                reconL.getItem().add(
                item
                );
            }
        }
    }
    target.setReconL(reconL);
}
// The tariff request is transformed as a whole object, so any conversion of its inner fields is
// left to the transformer found for its class.
if (source.isSetTrfReq()) {
    target.setTrfReq(
        (HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
    );
}
// Via locations are the last list field; after this block only scalar, enum and default fields
// remain.
if (source.isSetViaLocL()) {
    final HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();

    if (source.getViaLocL().isSetItem()) {
        for (final HCIViaLocation iter : source.getViaLocL().getItem()) {
            final HCIViaLocation
                    item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
                viaLocL.getItem().add(
                item
                );
            }
        }
    } else {
        for (final HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
            final HCIViaLocation
                    item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
                viaLocL.getItem().add(
                item
                );
            }
        }
    }
    target.setViaLocL(viaLocL);
}
// These four values are copied as they are, without any transformer and without a companion
// default.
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
// Each default is assigned on every call, unlike its value: with copyDefaultValues true the
// source's default is carried over, otherwise the fixed constant is used, so this default becomes
// 720 even when the source held another number.
if (copyDefaultValues) {
   target.setCMZEDefault(source.getCMZEDefault());
} else {
   target.setCMZEDefault(720);
}
// The explicit value is copied only when set, so a target can hold a default without a value, and
// readers must check isSet before trusting getCMZE.
if (source.isSetCMZE()) {
    target.setCMZE(source.getCMZE());
}
// With copyDefaultValues false this default becomes 0, whatever the source held.
if (copyDefaultValues) {
   target.setCTFSDefault(source.getCTFSDefault());
} else {
   target.setCTFSDefault(0);
}
if (source.isSetCTFS()) {
    target.setCTFS(source.getCTFS());
}
// Enum defaults are copied directly or reset to STD, while the matching enum value just below is
// passed through a transformer.
if (copyDefaultValues) {
   target.setChgTimeProfileDefault(source.getChgTimeProfileDefault());
} else {
   target.setChgTimeProfileDefault(HCIChangeTimeProfile.STD);
}
// The change-time profile enum goes through getTransformerFor like the nested objects, so the
// registry must provide a transformer for the enum's class.
if (source.isSetChgTimeProfile()) {
    target.setChgTimeProfile(
        (HCIChangeTimeProfile) getTransformerFor(source.getChgTimeProfile().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(source.getChgTimeProfile(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
    );
}
// Most boolean defaults in this method are reset to false when copyDefaultValues is false; GetPT,
// GetTariff, OutFrwd and RetFrwd are reset to true instead.
if (copyDefaultValues) {
   target.setEconomicDefault(source.getEconomicDefault());
} else {
   target.setEconomicDefault(false);
}
if (source.isSetEconomic()) {
    target.setEconomic(source.isEconomic());
}
// Integer defaults are reset to different constants: 0 here, 720 for CMZE, 1000 for MaxChg and -1
// for the change-time fields further down.
if (copyDefaultValues) {
   target.setExtChgTimeDefault(source.getExtChgTimeDefault());
} else {
   target.setExtChgTimeDefault(0);
}
if (source.isSetExtChgTime()) {
    target.setExtChgTime(source.getExtChgTime());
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
// This default is reset to true rather than false, so a caller that turns off default copying
// still gets true here.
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
// Like GetPT, this boolean default is reset to true when defaults are not copied.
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
// The jid is copied only when set and has no companion default, so an unset source jid leaves the
// target's jid unset.
if (source.isSetJid()) {
    target.setJid(source.getJid());
}
if (copyDefaultValues) {
   target.setLiveSearchDefault(source.getLiveSearchDefault());
} else {
   target.setLiveSearchDefault(false);
}
if (source.isSetLiveSearch()) {
    target.setLiveSearch(source.isLiveSearch());
}
// When defaults are not copied this resets to 1000; a source that carries its own default loses it
// unless copyDefaultValues is true.
if (copyDefaultValues) {
   target.setMaxChgDefault(source.getMaxChgDefault());
} else {
   target.setMaxChgDefault(1000);
}
if (source.isSetMaxChg()) {
    target.setMaxChg(source.getMaxChg());
}
// Reset to -1 when defaults are not copied; the minimum and supplementary change-time defaults
// below use the same constant.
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
// Reset to true when defaults are not copied, the same as the return-direction flag further down.
if (copyDefaultValues) {
   target.setOutFrwdDefault(source.getOutFrwdDefault());
} else {
   target.setOutFrwdDefault(true);
}
if (source.isSetOutFrwd()) {
    target.setOutFrwd(source.isOutFrwd());
}
if (copyDefaultValues) {
   target.setPolySplittingDefault(source.getPolySplittingDefault());
} else {
   target.setPolySplittingDefault(false);
}
if (source.isSetPolySplitting()) {
    target.setPolySplitting(source.isPolySplitting());
}
// The program value is copied directly and, like the jid, has no default field.
if (source.isSetProgram()) {
    target.setProgram(source.getProgram());
}
// The search-mode default follows the enum pattern: it is copied from the source or reset to STD,
// and the value below goes through a transformer.
if (copyDefaultValues) {
   target.setPtDefault(source.getPtDefault());
} else {
   target.setPtDefault(HCIPTSearchMode.STD);
}
if (source.isSetPt()) {
    target.setPt(
        (HCIPTSearchMode) getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
    );
}
if (copyDefaultValues) {
   target.setRetFrwdDefault(source.getRetFrwdDefault());
} else {
   target.setRetFrwdDefault(true);
}
if (source.isSetRetFrwd()) {
    target.setRetFrwd(source.isRetFrwd());
}
// The search-on-trip mode has no default field, so the target gets it only when the source sets
// it.
if (source.isSetSotMode()) {
    target.setSotMode(
        (HCISearchOnTripMode) getTransformerFor(source.getSotMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(source.getSotMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
    );
}
// Reset to -1 when defaults are not copied, matching the other change-time defaults.
if (copyDefaultValues) {
   target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
} else {
   target.setSupplChgTimeDefault(-1);
}
if (source.isSetSupplChgTime()) {
    target.setSupplChgTime(source.getSupplChgTime());
}
// This is the last default pair, after which every field of the target has been filled or left
// unset.
if (copyDefaultValues) {
   target.setUshrpDefault(source.getUshrpDefault());
} else {
   target.setUshrpDefault(false);
}
if (source.isSetUshrp()) {
    target.setUshrp(source.isUshrp());
}
        // Customization receives the source together with the fully built target, and its return
        // value replaces the target, which is why the check below tests for null.
        target = (HCIServiceRequestSearchOnTrip) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);


        // The required-field check runs only after customization, so it sees the final object, and
        // it is skipped when customization returned null.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // The caller gets null either for a null source or when customization returned null;
        // otherwise it gets a new object that holds no reference to the source wrapper lists.
        return target;
    }

}
