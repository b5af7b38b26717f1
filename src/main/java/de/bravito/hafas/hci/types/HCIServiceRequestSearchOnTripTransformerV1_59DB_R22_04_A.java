/*
 * Converts a search-on-trip service request into a fresh instance shaped for a target variant, one
 * field at a time. The single transform method reads each source field only when its isSet check
 * is true. Nested objects, enum values and each list element go through the transformer that the
 * inherited getTransformerFor lookup picks for the value's runtime class and the target variant's
 * version and extension, while plain numbers, booleans and strings are copied directly. Fields
 * with a default get it either from the source or from a fixed constant, depending on
 * copyDefaultValues. The finished target then passes through the inherited customization hook, and
 * the hook's result is what gets checked and returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own; every nested lookup goes through the registry handed to the
 * HCITransformer superclass, so each call to transform works only on its arguments and the objects
 * it creates.
 */
public class HCIServiceRequestSearchOnTripTransformerV1_59DB_R22_04_A extends HCITransformer<HCIServiceRequestSearchOnTrip> {

    /**
     * The registry goes straight to HCITransformer, and the getTransformerFor calls in transform
     * depend on it to find transformers for nested types.
     */
    protected HCIServiceRequestSearchOnTripTransformerV1_59DB_R22_04_A(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * Called only from the end of transform, on the object returned by the customization hook, and
     * only when the caller passed checkRequiredFields as true and that object is non-null; the
     * body has no statements.
     */
    private void checkRequiredFields(final HCIServiceRequestSearchOnTrip target) {
    }

    /**
     * Builds a new target and reads source only through its getters. Each nested value is
     * converted with the transformer chosen from its own runtime class rather than its declared
     * type, so a subclass instance gets the transformer for that subclass. The checkRequiredFields
     * and copyDefaultValues flags are passed unchanged to every nested call, so a whole tree of
     * objects is converted with the same settings.
     */
    @Override
    public HCIServiceRequestSearchOnTrip transform(@Nullable final HCIServiceRequestSearchOnTrip source,
            @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant,
            final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // A null source returns null at once, before any transformer lookup or customization hook
        // runs, so callers must be ready for a null result.
        if (null == source) return null;
        // Starts from a new instance, so a field whose isSet check below is false keeps whatever
        // the no-argument constructor leaves in it rather than a copy of the source value.
        final HCIServiceRequestSearchOnTrip target
                = new HCIServiceRequestSearchOnTrip();
        // Every list field follows the same pattern: a new wrapper is built only when the source
        // list is set, filled element by element, and attached even if it ends up empty. Example:
        // a set source antiViaLocL with two elements, one of which transforms to null, yields a
        // target wrapper holding one element.
        if (source.isSetAntiViaLocL()) {
            final HCIListHCIAntiViaLocation antiViaLocL
                    = new HCIListHCIAntiViaLocation();
            // A source wrapper keeps its elements in one of two places: item when isSetItem is
            // true, otherwise the field-specific antiViaLocLItem accessor. Both branches write
            // into the target's item list, so the target wrapper uses the item form whichever form
            // the source used.
            if (source.getAntiViaLocL().isSetItem()) {
                for (final HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
                    // The lookup runs once per element, using that element's class, so getClass is
                    // called on each one and every element must be non-null; the returned object
                    // is cast to HCIAntiViaLocation before it is stored.
                    final HCIAntiViaLocation item
                            = (HCIAntiViaLocation) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A null result is skipped rather than added, so the target list can be
                    // shorter than the source list and element positions can shift.
                    if (item != null) antiViaLocL.getItem().add(item);
                }
            } else {
                /* map array by item */
                for (final HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
                    // Same per-element conversion as the item branch above; only the source
                    // accessor that supplies the elements differs.
                    final HCIAntiViaLocation item
                            = (HCIAntiViaLocation) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) antiViaLocL.getItem().add(item);
                }
            }
            // The wrapper is set on a target that was created empty above, so nothing is merged
            // with earlier content.
            target.setAntiViaLocL(antiViaLocL);
        }
        // arrLocL, depLocL and prefLocL all hold HCILocation elements and use the same lookup;
        // they differ only in which source accessor supplies the elements and which target setter
        // receives them.
        if (source.isSetArrLocL()) {
            final HCIListHCILocation arrLocL
                    = new HCIListHCILocation();
            // As with antiViaLocL, the item form wins when it is set, and the arrLocLItem form is
            // read only when it is not.
            if (source.getArrLocL().isSetItem()) {
                for (final HCILocation iter : source.getArrLocL().getItem()) {
                    final HCILocation item
                            = (HCILocation) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) arrLocL.getItem().add(item);
                }
            } else {
                /* map array by item */
                for (final HCILocation iter : source.getArrLocL().getArrLocLItem()) {
                    final HCILocation item
                            = (HCILocation) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) arrLocL.getItem().add(item);
                }
            }
            target.setArrLocL(arrLocL);
        }
        // Departure locations are converted exactly like arrival locations, including dropping
        // elements whose transformer returns null.
        if (source.isSetDepLocL()) {
            final HCIListHCILocation depLocL
                    = new HCIListHCILocation();
            if (source.getDepLocL().isSetItem()) {
                for (final HCILocation iter : source.getDepLocL().getItem()) {
                    final HCILocation item
                            = (HCILocation) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) depLocL.getItem().add(item);
                }
            } else {
                /* map array by item */
                for (final HCILocation iter : source.getDepLocL().getDepLocLItem()) {
                    final HCILocation item
                            = (HCILocation) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) depLocL.getItem().add(item);
                }
            }
            target.setDepLocL(depLocL);
        }
        // A single nested object is converted with one lookup on the value's runtime class. Unlike
        // list elements, a null result is passed to the setter rather than skipped, so a set
        // source field can end up null in the target.
        if (source.isSetEcoParams()) {
            target.setEcoParams(
                    (HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields,
                                    copyDefaultValues));
        }
        // Geographic filter, location and preferred-location lists below use the same two-form
        // read and null-dropping pattern, each with its own element type and cast.
        if (source.isSetGisFltrL()) {
            final HCIListHCIGisFilter gisFltrL
                    = new HCIListHCIGisFilter();
            if (source.getGisFltrL().isSetItem()) {
                for (final HCIGisFilter iter : source.getGisFltrL().getItem()) {
                    final HCIGisFilter item
                            = (HCIGisFilter) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) gisFltrL.getItem().add(item);
                }
            } else {
                /* map array by item */
                for (final HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
                    final HCIGisFilter item
                            = (HCIGisFilter) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) gisFltrL.getItem().add(item);
                }
            }
            target.setGisFltrL(gisFltrL);
        }
        if (source.isSetGisLocL()) {
            final HCIListHCIGisLocation gisLocL
                    = new HCIListHCIGisLocation();
            if (source.getGisLocL().isSetItem()) {
                for (final HCIGisLocation iter : source.getGisLocL().getItem()) {
                    final HCIGisLocation item
                            = (HCIGisLocation) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) gisLocL.getItem().add(item);
                }
            } else {
                /* map array by item */
                for (final HCIGisLocation iter : source.getGisLocL().getGisLocLItem()) {
                    final HCIGisLocation item
                            = (HCIGisLocation) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) gisLocL.getItem().add(item);
                }
            }
            target.setGisLocL(gisLocL);
        }
        if (source.isSetGisPrefLocL()) {
            final HCIListHCIGisPreferredLocation gisPrefLocL
                    = new HCIListHCIGisPreferredLocation();
            if (source.getGisPrefLocL().isSetItem()) {
                for (final HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
                    final HCIGisPreferredLocation item
                            = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) gisPrefLocL.getItem().add(item);
                }
            } else {
                /* map array by item */
                for (final HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
                    final HCIGisPreferredLocation item
                            = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) gisPrefLocL.getItem().add(item);
                }
            }
            target.setGisPrefLocL(gisPrefLocL);
        }
        // Journey filters are converted element by element like the lists above; an element whose
        // transformer returns null does not reach the target.
        if (source.isSetJnyFltrL()) {
            final HCIListHCIJourneyFilter jnyFltrL
                    = new HCIListHCIJourneyFilter();
            if (source.getJnyFltrL().isSetItem()) {
                for (final HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                    final HCIJourneyFilter item
                            = (HCIJourneyFilter) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) jnyFltrL.getItem().add(item);
                }
            } else {
                /* map array by item */
                for (final HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                    final HCIJourneyFilter item
                            = (HCIJourneyFilter) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) jnyFltrL.getItem().add(item);
                }
            }
            target.setJnyFltrL(jnyFltrL);
        }
        // locData is handled like ecoParams: one lookup, one cast, and the result is stored even
        // if null.
        if (source.isSetLocData()) {
            target.setLocData(
                    (HCILocationData) getTransformerFor(source.getLocData().getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(source.getLocData(), sourceVariant, targetVariant, checkRequiredFields,
                                    copyDefaultValues));
        }
        // prefLocL reuses HCILocation and HCIListHCILocation, the same types as arrLocL and
        // depLocL.
        if (source.isSetPrefLocL()) {
            final HCIListHCILocation prefLocL
                    = new HCIListHCILocation();
            if (source.getPrefLocL().isSetItem()) {
                for (final HCILocation iter : source.getPrefLocL().getItem()) {
                    final HCILocation item
                            = (HCILocation) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) prefLocL.getItem().add(item);
                }
            } else {
                /* map array by item */
                for (final HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
                    final HCILocation item
                            = (HCILocation) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) prefLocL.getItem().add(item);
                }
            }
            target.setPrefLocL(prefLocL);
        }
        // Reconstruction entries follow the list pattern; the target list keeps the source order
        // of the entries that survive conversion.
        if (source.isSetReconL()) {
            final HCIListHCIReconstruction reconL
                    = new HCIListHCIReconstruction();
            if (source.getReconL().isSetItem()) {
                for (final HCIReconstruction iter : source.getReconL().getItem()) {
                    final HCIReconstruction item
                            = (HCIReconstruction) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) reconL.getItem().add(item);
                }
            } else {
                /* map array by item */
                for (final HCIReconstruction iter : source.getReconL().getReconLItem()) {
                    final HCIReconstruction item
                            = (HCIReconstruction) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) reconL.getItem().add(item);
                }
            }
            target.setReconL(reconL);
        }
        // The transition point is converted as one nested object; its own fields are handled by
        // the transformer found for its class.
        if (source.isSetSotTransitionPoint()) {
            target.setSotTransitionPoint(
                    (HCISotTransitionPoint) getTransformerFor(source.getSotTransitionPoint().getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(source.getSotTransitionPoint(), sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues));
        }
        // The tariff request goes through its own transformer, so the nested fields inside it are
        // also converted for the target variant rather than copied by reference here.
        if (source.isSetTrfReq()) {
            target.setTrfReq(
                    (HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields,
                                    copyDefaultValues));
        }
        // viaLocL is the last list field; after this block only scalars, enum values and their
        // defaults remain.
        if (source.isSetViaLocL()) {
            final HCIListHCIViaLocation viaLocL
                    = new HCIListHCIViaLocation();
            if (source.getViaLocL().isSetItem()) {
                for (final HCIViaLocation iter : source.getViaLocL().getItem()) {
                    final HCIViaLocation item
                            = (HCIViaLocation) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) viaLocL.getItem().add(item);
                }
            } else {
                /* map array by item */
                for (final HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
                    final HCIViaLocation item
                            = (HCIViaLocation) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) viaLocL.getItem().add(item);
                }
            }
            target.setViaLocL(viaLocL);
        }
        // The four bf start and end values are copied directly, with no transformer and no default
        // pair, so when unset in the source they keep the new object's initial state.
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
        /* transform field with default value */
        if (copyDefaultValues) target.setCMZEDefault(source.getCMZEDefault());
        else target.setCMZEDefault(720);
        // Default pattern used from here on: with copyDefaultValues true the source's stored
        // default is carried over, otherwise the target gets the constant in the else branch, here
        // 720. The explicit value is then copied only if set, independently of the default.
        // Example: copyDefaultValues false and CMZE unset gives a target with CMZEDefault 720 and
        // CMZE left unset.
        if (source.isSetCMZE()) {
            target.setCMZE(source.getCMZE());
        }
        /* transform field with default value */
        if (copyDefaultValues) target.setCTFSDefault(source.getCTFSDefault());
        else target.setCTFSDefault(0);
        // CTFS follows the same pattern with a fallback default of 0 when source defaults are not
        // copied.
        if (source.isSetCTFS()) {
            target.setCTFS(source.getCTFS());
        }
        /* transform field with default value */
        if (copyDefaultValues) target.setChgTimeProfileDefault(source.getChgTimeProfileDefault());
        else target.setChgTimeProfileDefault(HCIChangeTimeProfile.STD);
        // This enum value goes through the transformer lookup keyed by its class, unlike the
        // numbers and booleans that are copied directly, while its fallback default STD above is
        // assigned without any lookup.
        if (source.isSetChgTimeProfile()) {
            target.setChgTimeProfile(
                    (HCIChangeTimeProfile) getTransformerFor(source.getChgTimeProfile().getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(source.getChgTimeProfile(), sourceVariant, targetVariant, checkRequiredFields,
                                    copyDefaultValues));
        }
        /* transform field with default value */
        if (copyDefaultValues) target.setEconomicDefault(source.getEconomicDefault());
        else target.setEconomicDefault(false);
        // Boolean values are read with isX getters, but their defaults with getXDefault, so both
        // accessors must exist on the type for each flag.
        if (source.isSetEconomic()) {
            target.setEconomic(source.isEconomic());
        }
        /* transform field with default value */
        if (copyDefaultValues) target.setExtChgTimeDefault(source.getExtChgTimeDefault());
        else target.setExtChgTimeDefault(0);
        // ExtChgTime falls back to a default of 0 and is copied without any range check.
        if (source.isSetExtChgTime()) {
            target.setExtChgTime(source.getExtChgTime());
        }
        /* transform field with default value */
        if (copyDefaultValues) target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
        else target.setGetAltCoordinatesDefault(false);
        if (source.isSetGetAltCoordinates()) {
            target.setGetAltCoordinates(source.isGetAltCoordinates());
        }
        /* transform field with default value */
        if (copyDefaultValues) target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
        else target.setGetAnnotationsDefault(false);
        if (source.isSetGetAnnotations()) {
            target.setGetAnnotations(source.isGetAnnotations());
        }
        /* transform field with default value */
        if (copyDefaultValues) target.setGetEcoDefault(source.getGetEcoDefault());
        else target.setGetEcoDefault(false);
        if (source.isSetGetEco()) {
            target.setGetEco(source.isGetEco());
        }
        /* transform field with default value */
        if (copyDefaultValues) target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
        else target.setGetEcoCmpDefault(false);
        if (source.isSetGetEcoCmp()) {
            target.setGetEcoCmp(source.isGetEcoCmp());
        }
        /* transform field with default value */
        if (copyDefaultValues) target.setGetISTDefault(source.getGetISTDefault());
        else target.setGetISTDefault(false);
        // GetIST, GetIV, GetJourneyBounds and GetLastPass all fall back to false when source
        // defaults are not copied.
        if (source.isSetGetIST()) {
            target.setGetIST(source.isGetIST());
        }
        /* transform field with default value */
        if (copyDefaultValues) target.setGetIVDefault(source.getGetIVDefault());
        else target.setGetIVDefault(false);
        if (source.isSetGetIV()) {
            target.setGetIV(source.isGetIV());
        }
        /* transform field with default value */
        if (copyDefaultValues) target.setGetJourneyBoundsDefault(source.getGetJourneyBoundsDefault());
        else target.setGetJourneyBoundsDefault(false);
        if (source.isSetGetJourneyBounds()) {
            target.setGetJourneyBounds(source.isGetJourneyBounds());
        }
        /* transform field with default value */
        if (copyDefaultValues) target.setGetLastPassDefault(source.getGetLastPassDefault());
        else target.setGetLastPassDefault(false);
        if (source.isSetGetLastPass()) {
            target.setGetLastPass(source.isGetLastPass());
        }
        /* transform field with default value */
        if (copyDefaultValues) target.setGetPTDefault(source.getGetPTDefault());
        else target.setGetPTDefault(true);
        // Unlike most flags here, GetPT falls back to true; GetTariff, OutFrwd, RetFrwd and
        // SotEnablePeriodSearch also fall back to true.
        if (source.isSetGetPT()) {
            target.setGetPT(source.isGetPT());
        }
        /* transform field with default value */
        if (copyDefaultValues) target.setGetPasslistDefault(source.getGetPasslistDefault());
        else target.setGetPasslistDefault(false);
        if (source.isSetGetPasslist()) {
            target.setGetPasslist(source.isGetPasslist());
        }
        /* transform field with default value */
        if (copyDefaultValues) target.setGetPolylineDefault(source.getGetPolylineDefault());
        else target.setGetPolylineDefault(false);
        if (source.isSetGetPolyline()) {
            target.setGetPolyline(source.isGetPolyline());
        }
        /* transform field with default value */
        if (copyDefaultValues) target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
        else target.setGetSimpleTrainCompositionDefault(false);
        // Simple and full train composition flags are separate fields, each with its own default
        // falling back to false.
        if (source.isSetGetSimpleTrainComposition()) {
            target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
        }
        /* transform field with default value */
        if (copyDefaultValues) target.setGetTariffDefault(source.getGetTariffDefault());
        else target.setGetTariffDefault(true);
        if (source.isSetGetTariff()) {
            target.setGetTariff(source.isGetTariff());
        }
        /* transform field with default value */
        if (copyDefaultValues) target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
        else target.setGetTrainCompositionDefault(false);
        if (source.isSetGetTrainComposition()) {
            target.setGetTrainComposition(source.isGetTrainComposition());
        }
        /* transform field with default value */
        if (copyDefaultValues) target.setIndoorDefault(source.getIndoorDefault());
        else target.setIndoorDefault(false);
        if (source.isSetIndoor()) {
            target.setIndoor(source.isIndoor());
        }
        // Jid has no default pair, and neither does Program further down, so each is copied only
        // when set in the source.
        if (source.isSetJid()) {
            target.setJid(source.getJid());
        }
        /* transform field with default value */
        if (copyDefaultValues) target.setLiveSearchDefault(source.getLiveSearchDefault());
        else target.setLiveSearchDefault(false);
        if (source.isSetLiveSearch()) {
            target.setLiveSearch(source.isLiveSearch());
        }
        /* transform field with default value */
        if (copyDefaultValues) target.setMaxChgDefault(source.getMaxChgDefault());
        else target.setMaxChgDefault(1000);
        // MaxChg falls back to 1000, while MaxChgTime and MinChgTime below fall back to -1; these
        // constants are written verbatim, with no range check in this method.
        if (source.isSetMaxChg()) {
            target.setMaxChg(source.getMaxChg());
        }
        /* transform field with default value */
        if (copyDefaultValues) target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
        else target.setMaxChgTimeDefault(-1);
        if (source.isSetMaxChgTime()) {
            target.setMaxChgTime(source.getMaxChgTime());
        }
        /* transform field with default value */
        if (copyDefaultValues) target.setMinChgTimeDefault(source.getMinChgTimeDefault());
        else target.setMinChgTimeDefault(-1);
        if (source.isSetMinChgTime()) {
            target.setMinChgTime(source.getMinChgTime());
        }
        /* transform field with default value */
        if (copyDefaultValues) target.setNumBDefault(source.getNumBDefault());
        else target.setNumBDefault(0);
        // NumB falls back to 0 and NumF to 3; explicitly set counts are copied without bounds
        // checks.
        if (source.isSetNumB()) {
            target.setNumB(source.getNumB());
        }
        /* transform field with default value */
        if (copyDefaultValues) target.setNumFDefault(source.getNumFDefault());
        else target.setNumFDefault(3);
        if (source.isSetNumF()) {
            target.setNumF(source.getNumF());
        }
        /* transform field with default value */
        if (copyDefaultValues) target.setOutFrwdDefault(source.getOutFrwdDefault());
        else target.setOutFrwdDefault(true);
        if (source.isSetOutFrwd()) {
            target.setOutFrwd(source.isOutFrwd());
        }
        /* transform field with default value */
        if (copyDefaultValues) target.setPeriodDefault(source.getPeriodDefault());
        else target.setPeriodDefault(60);
        // Period falls back to 60 and PeriodMaxCons below to 10 when copyDefaultValues is false.
        if (source.isSetPeriod()) {
            target.setPeriod(source.getPeriod());
        }
        /* transform field with default value */
        if (copyDefaultValues) target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
        else target.setPeriodMaxConsDefault(10);
        if (source.isSetPeriodMaxCons()) {
            target.setPeriodMaxCons(source.getPeriodMaxCons());
        }
        /* transform field with default value */
        if (copyDefaultValues) target.setPolySplittingDefault(source.getPolySplittingDefault());
        else target.setPolySplittingDefault(false);
        if (source.isSetPolySplitting()) {
            target.setPolySplitting(source.isPolySplitting());
        }
        // Program is copied directly when set; no transformer is looked up for it.
        if (source.isSetProgram()) {
            target.setProgram(source.getProgram());
        }
        /* transform field with default value */
        if (copyDefaultValues) target.setPtDefault(source.getPtDefault());
        else target.setPtDefault(HCIPTSearchMode.STD);
        // The Pt default STD is assigned directly, while an explicitly set value is converted
        // through the lookup like the other enum fields.
        if (source.isSetPt()) {
            target.setPt(
                    (HCIPTSearchMode) getTransformerFor(source.getPt().getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields,
                                    copyDefaultValues));
        }
        /* transform field with default value */
        if (copyDefaultValues) target.setRetFrwdDefault(source.getRetFrwdDefault());
        else target.setRetFrwdDefault(true);
        if (source.isSetRetFrwd()) {
            target.setRetFrwd(source.isRetFrwd());
        }
        /* transform field with default value */
        if (copyDefaultValues) target.setSotEnablePeriodSearchDefault(source.getSotEnablePeriodSearchDefault());
        else target.setSotEnablePeriodSearchDefault(true);
        if (source.isSetSotEnablePeriodSearch()) {
            target.setSotEnablePeriodSearch(source.isSotEnablePeriodSearch());
        }
        // SotMode has no default pair, so when unset in the source it is neither defaulted nor
        // copied.
        if (source.isSetSotMode()) {
            target.setSotMode(
                    (HCISearchOnTripMode) getTransformerFor(source.getSotMode().getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(source.getSotMode(), sourceVariant, targetVariant, checkRequiredFields,
                                    copyDefaultValues));
        }
        /* transform field with default value */
        if (copyDefaultValues) target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        else target.setSupplChgTimeDefault(-1);
        // SupplChgTime falls back to -1, matching MaxChgTime and MinChgTime.
        if (source.isSetSupplChgTime()) {
            target.setSupplChgTime(source.getSupplChgTime());
        }
        /* transform field with default value */
        if (copyDefaultValues) target.setUshrpDefault(source.getUshrpDefault());
        else target.setUshrpDefault(false);
        // Ushrp is the last field written, so the customization hook below receives a target with
        // every field already filled in.
        if (source.isSetUshrp()) {
            target.setUshrp(source.isUshrp());
        }
        /* call custom transformer code hook */
        HCIServiceRequestSearchOnTrip custom_target =
                (HCIServiceRequestSearchOnTrip) callCustomization(source, target, sourceVariant, targetVariant,
                        checkRequiredFields, copyDefaultValues);

        // The hook receives both the source and the fully built target, and its return value, cast
        // to this request type, replaces target from here on. The required-field check runs on
        // that returned object only when the flag is set; a null from the hook skips the check.
        if (checkRequiredFields && custom_target != null) {
            checkRequiredFields(custom_target);
        }
        // Returns the object the hook produced, which is not necessarily the local target built
        // above.
        return custom_target;
    }
}
