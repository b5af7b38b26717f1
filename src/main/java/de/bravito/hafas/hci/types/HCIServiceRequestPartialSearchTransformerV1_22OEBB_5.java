/*
 * Builds a new HCIServiceRequestPartialSearch from a source instance for a given target HCI
 * variant, leaving the source unchanged. Nested objects and each element of the list fields are
 * passed to a transformer that getTransformerFor picks from the element's runtime class and the
 * target version and extension, so the conversion recurses through the whole request tree. Scalar
 * fields are copied only when set, while each paired default field is either copied or reset to a
 * fixed constant depending on copyDefaultValues. The finished object then goes through
 * callCustomization and, if requested, a required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Stateless apart from the registry held by the base class, so one instance can convert any number
 * of requests; all per-call data lives in locals of transform.
 */
public  class HCIServiceRequestPartialSearchTransformerV1_22OEBB_5 extends de.bravito.hafas.hci.model.HCITransformer<de.bravito.hafas.hci.types.HCIServiceRequestPartialSearch> {

    /**
     * The registry is only handed to the base class; nothing in this class reads it directly.
     */
    protected HCIServiceRequestPartialSearchTransformerV1_22OEBB_5(HCIRegistry registries) {
        super(registries);
    }
    

    /**
     * Checks only the three fields this request type marks as required. Each requireNonNull throws
     * a NullPointerException whose message names the field, and the checks run in order, so when
     * several are missing only PsLocation (the first) is reported.
     */
    private void checkRequiredFields(de.bravito.hafas.hci.types.HCIServiceRequestPartialSearch target) {
        Objects.requireNonNull(target.getPsLocation(), "Required field in HCIServiceRequestPartialSearch is missing: PsLocation");
        Objects.requireNonNull(target.isPsBackward(), "Required field in HCIServiceRequestPartialSearch is missing: PsBackward");
        Objects.requireNonNull(target.getPsTime(), "Required field in HCIServiceRequestPartialSearch is missing: PsTime");
    }

    
    @Override
    public de.bravito.hafas.hci.types.HCIServiceRequestPartialSearch transform(@Nullable de.bravito.hafas.hci.types.HCIServiceRequestPartialSearch source, @Nonnull HCIVariant  sourceVariant, @Nonnull HCIVariant  targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source gives a null result instead of an exception; the list loops below rely on
        // this by dropping null elements.
        if(source == null) {
            return null;
        }
        // A fresh target is always built, so nothing the caller later does to the source can leak
        // into the result through this object.
        de.bravito.hafas.hci.types.HCIServiceRequestPartialSearch target = new de.bravito.hafas.hci.types.HCIServiceRequestPartialSearch();
        // Source lists can carry their elements in one of two accessors: getItem when isSetItem is
        // true, otherwise the type-specific AntiViaLocLItem list. Both branches add into the
        // target's getItem, so the target always uses the item form. Example: a source with three
        // entries only in the AntiViaLocLItem list, one of which transforms to null, yields a
        // target whose item list holds two entries.
        if(source.isSetAntiViaLocL()) {
            de.bravito.hafas.hci.types.HCIListHCIAntiViaLocation antiViaLocL = new de.bravito.hafas.hci.types.HCIListHCIAntiViaLocation();
            if(source.getAntiViaLocL().isSetItem()) {
                for(de.bravito.hafas.hci.types.HCIAntiViaLocation iter: source.getAntiViaLocL().getItem()) {
                    // The transformer is looked up per element from iter.getClass(), so a subclass
                    // element gets the transformer registered for its own class rather than the
                    // one for the declared element type.
                    de.bravito.hafas.hci.types.HCIAntiViaLocation item = (de.bravito.hafas.hci.types.HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements whose transformer returns null are dropped, so the target list can
                    // be shorter than the source list and its indices need not line up with the
                    // source.
                    if(item != null) {
                        antiViaLocL.getItem().add(item);
                    }
                }
            } else {
                for(de.bravito.hafas.hci.types.HCIAntiViaLocation iter: source.getAntiViaLocL().getAntiViaLocLItem()) {
                    de.bravito.hafas.hci.types.HCIAntiViaLocation item = (de.bravito.hafas.hci.types.HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        antiViaLocL.getItem().add(item);
                    }
                }
            }
            // The list is set even when every element was dropped or the source list was empty, so
            // a set-but-empty source list stays set in the target.
            target.setAntiViaLocL(antiViaLocL);
        }
        if(source.isSetEcoParams()) {
            // A nested single object; if its transformer returns null, the target field is set to
            // null rather than left untouched.
            target.setEcoParams((de.bravito.hafas.hci.types.HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Same two-accessor list pattern as above, for the GIS filter list.
        if(source.isSetGisFltrL()) {
            de.bravito.hafas.hci.types.HCIListHCIGisFilter gisFltrL = new de.bravito.hafas.hci.types.HCIListHCIGisFilter();
            if(source.getGisFltrL().isSetItem()) {
                for(de.bravito.hafas.hci.types.HCIGisFilter iter: source.getGisFltrL().getItem()) {
                    de.bravito.hafas.hci.types.HCIGisFilter item = (de.bravito.hafas.hci.types.HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        gisFltrL.getItem().add(item);
                    }
                }
            } else {
                for(de.bravito.hafas.hci.types.HCIGisFilter iter: source.getGisFltrL().getGisFltrLItem()) {
                    de.bravito.hafas.hci.types.HCIGisFilter item = (de.bravito.hafas.hci.types.HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        gisFltrL.getItem().add(item);
                    }
                }
            }
            target.setGisFltrL(gisFltrL);
        }
        // Same list pattern for preferred GIS locations; elements go into a new target list, never
        // the source's.
        if(source.isSetGisPrefLocL()) {
            de.bravito.hafas.hci.types.HCIListHCIGisPreferredLocation gisPrefLocL = new de.bravito.hafas.hci.types.HCIListHCIGisPreferredLocation();
            if(source.getGisPrefLocL().isSetItem()) {
                for(de.bravito.hafas.hci.types.HCIGisPreferredLocation iter: source.getGisPrefLocL().getItem()) {
                    de.bravito.hafas.hci.types.HCIGisPreferredLocation item = (de.bravito.hafas.hci.types.HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        gisPrefLocL.getItem().add(item);
                    }
                }
            } else {
                for(de.bravito.hafas.hci.types.HCIGisPreferredLocation iter: source.getGisPrefLocL().getGisPrefLocLItem()) {
                    de.bravito.hafas.hci.types.HCIGisPreferredLocation item = (de.bravito.hafas.hci.types.HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        gisPrefLocL.getItem().add(item);
                    }
                }
            }
            target.setGisPrefLocL(gisPrefLocL);
        }
        // Same list pattern for journey filters, using getJnyFltrLItem as the fallback accessor.
        if(source.isSetJnyFltrL()) {
            de.bravito.hafas.hci.types.HCIListHCIJourneyFilter jnyFltrL = new de.bravito.hafas.hci.types.HCIListHCIJourneyFilter();
            if(source.getJnyFltrL().isSetItem()) {
                for(de.bravito.hafas.hci.types.HCIJourneyFilter iter: source.getJnyFltrL().getItem()) {
                    de.bravito.hafas.hci.types.HCIJourneyFilter item = (de.bravito.hafas.hci.types.HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            } else {
                for(de.bravito.hafas.hci.types.HCIJourneyFilter iter: source.getJnyFltrL().getJnyFltrLItem()) {
                    de.bravito.hafas.hci.types.HCIJourneyFilter item = (de.bravito.hafas.hci.types.HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            }
            target.setJnyFltrL(jnyFltrL);
        }
        // Same list pattern for preferred locations, holding plain HCILocation elements.
        if(source.isSetPrefLocL()) {
            de.bravito.hafas.hci.types.HCIListHCILocation prefLocL = new de.bravito.hafas.hci.types.HCIListHCILocation();
            if(source.getPrefLocL().isSetItem()) {
                for(de.bravito.hafas.hci.types.HCILocation iter: source.getPrefLocL().getItem()) {
                    de.bravito.hafas.hci.types.HCILocation item = (de.bravito.hafas.hci.types.HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        prefLocL.getItem().add(item);
                    }
                }
            } else {
                for(de.bravito.hafas.hci.types.HCILocation iter: source.getPrefLocL().getPrefLocLItem()) {
                    de.bravito.hafas.hci.types.HCILocation item = (de.bravito.hafas.hci.types.HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        prefLocL.getItem().add(item);
                    }
                }
            }
            target.setPrefLocL(prefLocL);
        }
        // PsLocation is one of the required fields; when the source leaves it unset the target
        // stays unset too, and the check at the end fails only if checkRequiredFields is true.
        if(source.isSetPsLocation()) {
            target.setPsLocation((de.bravito.hafas.hci.types.HCILocation) getTransformerFor(source.getPsLocation().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPsLocation(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The outward and return reconstruction lists share an element type but each builds its
        // own target list, so the two never share a list instance.
        if(source.isSetPsOutReconL()) {
            de.bravito.hafas.hci.types.HCIListHCIReconstruction psOutReconL = new de.bravito.hafas.hci.types.HCIListHCIReconstruction();
            if(source.getPsOutReconL().isSetItem()) {
                for(de.bravito.hafas.hci.types.HCIReconstruction iter: source.getPsOutReconL().getItem()) {
                    de.bravito.hafas.hci.types.HCIReconstruction item = (de.bravito.hafas.hci.types.HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        psOutReconL.getItem().add(item);
                    }
                }
            } else {
                for(de.bravito.hafas.hci.types.HCIReconstruction iter: source.getPsOutReconL().getPsOutReconLItem()) {
                    de.bravito.hafas.hci.types.HCIReconstruction item = (de.bravito.hafas.hci.types.HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        psOutReconL.getItem().add(item);
                    }
                }
            }
            target.setPsOutReconL(psOutReconL);
        }
        // Return reconstructions, handled exactly like the outward list above.
        if(source.isSetPsRetReconL()) {
            de.bravito.hafas.hci.types.HCIListHCIReconstruction psRetReconL = new de.bravito.hafas.hci.types.HCIListHCIReconstruction();
            if(source.getPsRetReconL().isSetItem()) {
                for(de.bravito.hafas.hci.types.HCIReconstruction iter: source.getPsRetReconL().getItem()) {
                    de.bravito.hafas.hci.types.HCIReconstruction item = (de.bravito.hafas.hci.types.HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        psRetReconL.getItem().add(item);
                    }
                }
            } else {
                for(de.bravito.hafas.hci.types.HCIReconstruction iter: source.getPsRetReconL().getPsRetReconLItem()) {
                    de.bravito.hafas.hci.types.HCIReconstruction item = (de.bravito.hafas.hci.types.HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        psRetReconL.getItem().add(item);
                    }
                }
            }
            target.setPsRetReconL(psRetReconL);
        }
        if(source.isSetTrfReq()) {
            // The tariff request is converted recursively like the other nested objects.
            target.setTrfReq((de.bravito.hafas.hci.types.HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Via locations, handled with the same two-accessor list pattern; this is the last list
        // field.
        if(source.isSetViaLocL()) {
            de.bravito.hafas.hci.types.HCIListHCIViaLocation viaLocL = new de.bravito.hafas.hci.types.HCIListHCIViaLocation();
            if(source.getViaLocL().isSetItem()) {
                for(de.bravito.hafas.hci.types.HCIViaLocation iter: source.getViaLocL().getItem()) {
                    de.bravito.hafas.hci.types.HCIViaLocation item = (de.bravito.hafas.hci.types.HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        viaLocL.getItem().add(item);
                    }
                }
            } else {
                for(de.bravito.hafas.hci.types.HCIViaLocation iter: source.getViaLocL().getViaLocLItem()) {
                    de.bravito.hafas.hci.types.HCIViaLocation item = (de.bravito.hafas.hci.types.HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        viaLocL.getItem().add(item);
                    }
                }
            }
            target.setViaLocL(viaLocL);
        }
        // Each scalar with a default follows one pattern: with copyDefaultValues the source's
        // default is copied, otherwise the target default is reset to a fixed constant. Example:
        // source economicDefault true and copyDefaultValues false gives target economicDefault
        // false.
        if(copyDefaultValues) {
            target.setEconomicDefault(source.getEconomicDefault());
        } else {
            target.setEconomicDefault(false);
        }
        // The value itself is copied only when set, so an unset source value leaves the target
        // field in whatever state a new instance starts with.
        if(source.isSetEconomic()) target.setEconomic(source.isEconomic());
        if(copyDefaultValues) {
            target.setEinfachRausDefault(source.getEinfachRausDefault());
        } else {
            target.setEinfachRausDefault(false);
        }
        if(source.isSetEinfachRaus()) target.setEinfachRaus(source.isEinfachRaus());
        // Numeric default; the reset value here is 0 rather than false.
        if(copyDefaultValues) {
            target.setExtChgTimeDefault(source.getExtChgTimeDefault());
        } else {
            target.setExtChgTimeDefault(0);
        }
        if(source.isSetExtChgTime()) target.setExtChgTime(source.getExtChgTime());
        // Boolean flag defaults up to the tariff flag are all reset to false when
        // copyDefaultValues is false.
        if(copyDefaultValues) {
            target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
        } else {
            target.setGetAltCoordinatesDefault(false);
        }
        if(source.isSetGetAltCoordinates()) target.setGetAltCoordinates(source.isGetAltCoordinates());
        if(copyDefaultValues) {
            target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
        } else {
            target.setGetAnnotationsDefault(false);
        }
        if(source.isSetGetAnnotations()) target.setGetAnnotations(source.isGetAnnotations());
        if(copyDefaultValues) {
            target.setGetEcoDefault(source.getGetEcoDefault());
        } else {
            target.setGetEcoDefault(false);
        }
        if(source.isSetGetEco()) target.setGetEco(source.isGetEco());
        if(copyDefaultValues) {
            target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
        } else {
            target.setGetEcoCmpDefault(false);
        }
        if(source.isSetGetEcoCmp()) target.setGetEcoCmp(source.isGetEcoCmp());
        if(copyDefaultValues) {
            target.setGetISTDefault(source.getGetISTDefault());
        } else {
            target.setGetISTDefault(false);
        }
        if(source.isSetGetIST()) target.setGetIST(source.isGetIST());
        if(copyDefaultValues) {
            target.setGetLastPassDefault(source.getGetLastPassDefault());
        } else {
            target.setGetLastPassDefault(false);
        }
        if(source.isSetGetLastPass()) target.setGetLastPass(source.isGetLastPass());
        if(copyDefaultValues) {
            target.setGetPasslistDefault(source.getGetPasslistDefault());
        } else {
            target.setGetPasslistDefault(false);
        }
        if(source.isSetGetPasslist()) target.setGetPasslist(source.isGetPasslist());
        if(copyDefaultValues) {
            target.setGetPolylineDefault(source.getGetPolylineDefault());
        } else {
            target.setGetPolylineDefault(false);
        }
        if(source.isSetGetPolyline()) target.setGetPolyline(source.isGetPolyline());
        if(copyDefaultValues) {
            target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
        } else {
            target.setGetSimpleTrainCompositionDefault(false);
        }
        if(source.isSetGetSimpleTrainComposition()) target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
        // Unlike the other boolean flags, the tariff flag's reset value is true, so with
        // copyDefaultValues false the target default ends up true even if the source default was
        // false.
        if(copyDefaultValues) {
            target.setGetTariffDefault(source.getGetTariffDefault());
        } else {
            target.setGetTariffDefault(true);
        }
        if(source.isSetGetTariff()) target.setGetTariff(source.isGetTariff());
        if(copyDefaultValues) {
            target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
        } else {
            target.setGetTrainCompositionDefault(false);
        }
        if(source.isSetGetTrainComposition()) target.setGetTrainComposition(source.isGetTrainComposition());
        // Reset constant is 1000. Example: source maxChgDefault 3 gives target 3 when
        // copyDefaultValues is true, and 1000 when it is false; maxChg itself is copied only if
        // set.
        if(copyDefaultValues) {
            target.setMaxChgDefault(source.getMaxChgDefault());
        } else {
            target.setMaxChgDefault(1000);
        }
        if(source.isSetMaxChg()) target.setMaxChg(source.getMaxChg());
        // The three change-time defaults below (maximum, minimum and supplementary) are reset to
        // -1, not 0.
        if(copyDefaultValues) {
            target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
        } else {
            target.setMaxChgTimeDefault(-1);
        }
        if(source.isSetMaxChgTime()) target.setMaxChgTime(source.getMaxChgTime());
        if(copyDefaultValues) {
            target.setMinChgTimeDefault(source.getMinChgTimeDefault());
        } else {
            target.setMinChgTimeDefault(-1);
        }
        if(source.isSetMinChgTime()) target.setMinChgTime(source.getMinChgTime());
        if(copyDefaultValues) {
            target.setPolySplittingDefault(source.getPolySplittingDefault());
        } else {
            target.setPolySplittingDefault(false);
        }
        if(source.isSetPolySplitting()) target.setPolySplitting(source.isPolySplitting());
        // Program has no default field, so it is only copied when set.
        if(source.isSetProgram()) target.setProgram(source.getProgram());
        // PsBackward and PsTime are required fields with no default counterparts; they are copied
        // as-is when set and otherwise left for the required-field check to catch.
        if(source.isSetPsBackward()) target.setPsBackward(source.isPsBackward());
        if(source.isSetPsTime()) target.setPsTime(source.getPsTime());
        if(copyDefaultValues) {
            target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        } else {
            target.setSupplChgTimeDefault(-1);
        }
        if(source.isSetSupplChgTime()) target.setSupplChgTime(source.getSupplChgTime());
        // Last default pair, reset to false like the other boolean flags.
        if(copyDefaultValues) {
            target.setUshrpDefault(source.getUshrpDefault());
        } else {
            target.setUshrpDefault(false);
        }
        if(source.isSetUshrp()) target.setUshrp(source.isUshrp());
        // The customization hook gets both source and the built target and may modify or replace
        // the target, or return null; its result replaces the local target.
        target = (de.bravito.hafas.hci.types.HCIServiceRequestPartialSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check runs after customization so a hook can still fill required fields. It is
        // skipped for a null target, which would otherwise raise an exception unrelated to missing
        // fields.
        if(checkRequiredFields && target != null) checkRequiredFields(target);
        // May be null, either because the source was null or because the customization returned
        // null.
        return target;
    }

}
