/*
 * Converts a search-on-trip service request into a new instance for a target variant by copying
 * every field the source reports as set. Nested objects and the elements of each list are handed
 * to a transformer looked up by the element's runtime class plus the target variant's version and
 * extension, and list elements that come back null are dropped. Each field with a companion
 * default is first given either the source's default or a fixed constant, chosen by
 * copyDefaultValues, and then gets its explicit value if one is set. After all copying,
 * callCustomization may adjust or replace the target, and only then does the required-field check
 * run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for one fixed variant; transform is the only entry point and keeps no state between
 * calls apart from the registry given to the base class.
 */
public class HCIServiceRequestSearchOnTripTransformerV1_22OEBB_5 extends HCITransformer<HCIServiceRequestSearchOnTrip> {
    /**
     * Protected, so instances are created from this package or from subclasses; the registry goes
     * straight to HCITransformer.
     */
    protected HCIServiceRequestSearchOnTripTransformerV1_22OEBB_5(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Has no checks in this variant. It is reached only when the checkRequiredFields flag is true
     * and customization returned a non-null target, so here the flag matters only as a value
     * passed on to nested transformers.
     */
    private void checkRequiredFields(HCIServiceRequestSearchOnTrip target) {
        // No required fields to check in this variant.
    }

    @Override
    public HCIServiceRequestSearchOnTrip transform(@Nullable HCIServiceRequestSearchOnTrip source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // Short-circuits a null source; list loops below rely on this, because a nested
        // transformer returning null for an element just causes that element to be skipped.
        if (source == null) {
            return null;
        }
        // Target is built from scratch, so any field the source does not report as set keeps
        // whatever the new object starts with.
        HCIServiceRequestSearchOnTrip target = new HCIServiceRequestSearchOnTrip();
        // Each list field follows one pattern: if the source wrapper has its generic item list
        // set, that is read; otherwise the field-specific item list is read instead. Both branches
        // add into the target's generic item list, so the output always uses item. Example: a
        // source with three anti-via entries, one of which transforms to null, yields a target
        // list of two.
        if (source.isSetAntiViaLocL()) {
            HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
            if (source.getAntiViaLocL().isSetItem()) {
                for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
                    // The transformer is chosen by iter.getClass(), so a subclass element gets its
                    // own transformer; the result is cast back to the list's element type. A null
                    // element would fail at getClass.
                    HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        antiViaLocL.getItem().add(item);
                    }
                }
            } else {
                // Fallback branch for sources whose entries sit in the field-specific list rather
                // than the generic one.
                for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
                    HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        antiViaLocL.getItem().add(item);
                    }
                }
            }
            // Attached whenever the source field was set, even if every element was dropped, so
            // the target then holds an empty list rather than an unset field.
            target.setAntiViaLocL(antiViaLocL);
        }
        // Arrival locations share the location list type with departure and preferred locations
        // but are read through their own field-specific getter in the fallback branch.
        if (source.isSetArrLocL()) {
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
        }
        // Departure locations, same two-branch copy as the arrival list.
        if (source.isSetDepLocL()) {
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
        }
        // Single nested objects are transformed and set directly; unlike list elements, a null
        // result from the nested transformer is still passed to the setter.
        if (source.isSetEcoParams()) {
            target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Geo filters, copied with the same item-or-fallback pattern.
        if (source.isSetGisFltrL()) {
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
        }
        // Preferred geo locations, same pattern.
        if (source.isSetGisPrefLocL()) {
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
        }
        // Journey filters, same pattern.
        if (source.isSetJnyFltrL()) {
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
        }
        // Location data is a single nested object, so a null transform result is set as is.
        if (source.isSetLocData()) {
            target.setLocData((HCILocationData) getTransformerFor(source.getLocData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLocData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Preferred locations, same pattern as the other location lists.
        if (source.isSetPrefLocL()) {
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
        }
        // Reconstruction entries, same pattern.
        if (source.isSetReconL()) {
            HCIListHCIReconstruction reconL = new HCIListHCIReconstruction();
            if (source.getReconL().isSetItem()) {
                for (HCIReconstruction iter : source.getReconL().getItem()) {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        reconL.getItem().add(item);
                    }
                }
            } else {
                for (HCIReconstruction iter : source.getReconL().getReconLItem()) {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        reconL.getItem().add(item);
                    }
                }
            }
            target.setReconL(reconL);
        }
        // Tariff request, transformed as one nested object.
        if (source.isSetTrfReq()) {
            target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Via locations, the last list field; after this only scalar, default and enum-like fields
        // remain.
        if (source.isSetViaLocL()) {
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
// Default handling used for each field below that has a companion default: with copyDefaultValues
// the source default is carried over, otherwise a fixed constant is set, and the explicit value is
// copied afterwards only if set. Example: flag false, source economicDefault true, economic unset
// gives a target with economicDefault false and economic left untouched.
if (copyDefaultValues) {
    target.setEconomicDefault(source.getEconomicDefault());
} else {
    target.setEconomicDefault(false);
}
        if (source.isSetEconomic()) {
            target.setEconomic(source.isEconomic());
        }
// Same pattern; most boolean defaults reset to false when not copied.
if (copyDefaultValues) {
    target.setEinfachRausDefault(source.getEinfachRausDefault());
} else {
    target.setEinfachRausDefault(false);
}
        if (source.isSetEinfachRaus()) {
            target.setEinfachRaus(source.isEinfachRaus());
        }
// Numeric default; the constant used when not copying is 0.
if (copyDefaultValues) {
    target.setExtChgTimeDefault(source.getExtChgTimeDefault());
} else {
    target.setExtChgTimeDefault(0);
}
        if (source.isSetExtChgTime()) {
            target.setExtChgTime(source.getExtChgTime());
        }
// Boolean default pattern again, reset constant false.
if (copyDefaultValues) {
    target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
} else {
    target.setGetAltCoordinatesDefault(false);
}
        if (source.isSetGetAltCoordinates()) {
            target.setGetAltCoordinates(source.isGetAltCoordinates());
        }
// Boolean default pattern, reset constant false.
if (copyDefaultValues) {
    target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
} else {
    target.setGetAnnotationsDefault(false);
}
        if (source.isSetGetAnnotations()) {
            target.setGetAnnotations(source.isGetAnnotations());
        }
// Boolean default pattern, reset constant false.
if (copyDefaultValues) {
    target.setGetEcoDefault(source.getGetEcoDefault());
} else {
    target.setGetEcoDefault(false);
}
        if (source.isSetGetEco()) {
            target.setGetEco(source.isGetEco());
        }
// Boolean default pattern, reset constant false.
if (copyDefaultValues) {
    target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
} else {
    target.setGetEcoCmpDefault(false);
}
        if (source.isSetGetEcoCmp()) {
            target.setGetEcoCmp(source.isGetEcoCmp());
        }
// Boolean default pattern, reset constant false.
if (copyDefaultValues) {
    target.setGetISTDefault(source.getGetISTDefault());
} else {
    target.setGetISTDefault(false);
}
        if (source.isSetGetIST()) {
            target.setGetIST(source.isGetIST());
        }
// Boolean default pattern, reset constant false.
if (copyDefaultValues) {
    target.setGetIVDefault(source.getGetIVDefault());
} else {
    target.setGetIVDefault(false);
}
        if (source.isSetGetIV()) {
            target.setGetIV(source.isGetIV());
        }
// Boolean default pattern, reset constant false.
if (copyDefaultValues) {
    target.setGetLastPassDefault(source.getGetLastPassDefault());
} else {
    target.setGetLastPassDefault(false);
}
        if (source.isSetGetLastPass()) {
            target.setGetLastPass(source.isGetLastPass());
        }
// One of the boolean defaults whose reset constant is true rather than false.
if (copyDefaultValues) {
    target.setGetPTDefault(source.getGetPTDefault());
} else {
    target.setGetPTDefault(true);
}
        if (source.isSetGetPT()) {
            target.setGetPT(source.isGetPT());
        }
// Boolean default pattern, reset constant false.
if (copyDefaultValues) {
    target.setGetPasslistDefault(source.getGetPasslistDefault());
} else {
    target.setGetPasslistDefault(false);
}
        if (source.isSetGetPasslist()) {
            target.setGetPasslist(source.isGetPasslist());
        }
// Boolean default pattern, reset constant false.
if (copyDefaultValues) {
    target.setGetPolylineDefault(source.getGetPolylineDefault());
} else {
    target.setGetPolylineDefault(false);
}
        if (source.isSetGetPolyline()) {
            target.setGetPolyline(source.isGetPolyline());
        }
// Boolean default pattern, reset constant false.
if (copyDefaultValues) {
    target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
} else {
    target.setGetSimpleTrainCompositionDefault(false);
}
        if (source.isSetGetSimpleTrainComposition()) {
            target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
        }
// Another default whose reset constant is true.
if (copyDefaultValues) {
    target.setGetTariffDefault(source.getGetTariffDefault());
} else {
    target.setGetTariffDefault(true);
}
        if (source.isSetGetTariff()) {
            target.setGetTariff(source.isGetTariff());
        }
// Boolean default pattern, reset constant false.
if (copyDefaultValues) {
    target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
} else {
    target.setGetTrainCompositionDefault(false);
}
        if (source.isSetGetTrainComposition()) {
            target.setGetTrainComposition(source.isGetTrainComposition());
        }
// Boolean default pattern, reset constant false.
if (copyDefaultValues) {
    target.setIndoorDefault(source.getIndoorDefault());
} else {
    target.setIndoorDefault(false);
}
        if (source.isSetIndoor()) {
            target.setIndoor(source.isIndoor());
        }
        // Has no companion default, so it is copied only when set and is otherwise left as the new
        // object has it.
        if (source.isSetJid()) {
            target.setJid(source.getJid());
        }
// Boolean default pattern, reset constant false.
if (copyDefaultValues) {
    target.setLiveSearchDefault(source.getLiveSearchDefault());
} else {
    target.setLiveSearchDefault(false);
}
        if (source.isSetLiveSearch()) {
            target.setLiveSearch(source.isLiveSearch());
        }
// Numeric default whose reset constant is 1000 when defaults are not copied.
if (copyDefaultValues) {
    target.setMaxChgDefault(source.getMaxChgDefault());
} else {
    target.setMaxChgDefault(1000);
}
        if (source.isSetMaxChg()) {
            target.setMaxChg(source.getMaxChg());
        }
// Numeric default reset to -1 when not copied; the minimum change time below and the supplementary
// change time use the same constant.
if (copyDefaultValues) {
    target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
} else {
    target.setMaxChgTimeDefault(-1);
}
        if (source.isSetMaxChgTime()) {
            target.setMaxChgTime(source.getMaxChgTime());
        }
// Reset constant -1, as for the maximum change time.
if (copyDefaultValues) {
    target.setMinChgTimeDefault(source.getMinChgTimeDefault());
} else {
    target.setMinChgTimeDefault(-1);
}
        if (source.isSetMinChgTime()) {
            target.setMinChgTime(source.getMinChgTime());
        }
// Reset constant true when defaults are not copied.
if (copyDefaultValues) {
    target.setOutFrwdDefault(source.getOutFrwdDefault());
} else {
    target.setOutFrwdDefault(true);
}
        if (source.isSetOutFrwd()) {
            target.setOutFrwd(source.isOutFrwd());
        }
// Boolean default pattern, reset constant false.
if (copyDefaultValues) {
    target.setPolySplittingDefault(source.getPolySplittingDefault());
} else {
    target.setPolySplittingDefault(false);
}
        if (source.isSetPolySplitting()) {
            target.setPolySplitting(source.isPolySplitting());
        }
        // Copied only when set; it has no companion default.
        if (source.isSetProgram()) {
            target.setProgram(source.getProgram());
        }
// The default is reset to HCIPTSearchMode.STD when not copied.
if (copyDefaultValues) {
    target.setPtDefault(source.getPtDefault());
} else {
    target.setPtDefault(HCIPTSearchMode.STD);
}
        // The explicit value is not copied directly but passed through a transformer looked up by
        // its runtime class, so its mapping can differ between variants while the default above is
        // copied unchanged.
        if (source.isSetPt()) {
            target.setPt((HCIPTSearchMode) getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
// Reset constant true, matching outFrwd.
if (copyDefaultValues) {
    target.setRetFrwdDefault(source.getRetFrwdDefault());
} else {
    target.setRetFrwdDefault(true);
}
        if (source.isSetRetFrwd()) {
            target.setRetFrwd(source.isRetFrwd());
        }
        // No companion default; when set it goes through a transformer chosen by its runtime
        // class, like pt.
        if (source.isSetSotMode()) {
            target.setSotMode((HCISearchOnTripMode) getTransformerFor(source.getSotMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
// Reset constant -1, as for the other change-time defaults.
if (copyDefaultValues) {
    target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
} else {
    target.setSupplChgTimeDefault(-1);
}
        if (source.isSetSupplChgTime()) {
            target.setSupplChgTime(source.getSupplChgTime());
        }
// Last default pair; reset constant false.
if (copyDefaultValues) {
    target.setUshrpDefault(source.getUshrpDefault());
} else {
    target.setUshrpDefault(false);
}
        if (source.isSetUshrp()) {
            target.setUshrp(source.isUshrp());
        }

        // Runs only after every field is copied, so customization sees the fully populated target.
        // It may return a different object or null, and whatever it returns replaces target.
        target = (HCIServiceRequestSearchOnTrip) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Guarded against null, since customization may have discarded the target; a null target
        // skips the check.
        if (checkRequiredFields) {
            if (target != null)
                checkRequiredFields(target);
        }
        // May be null when customization returned null even though the source was non-null.
        return target;
    }

}
