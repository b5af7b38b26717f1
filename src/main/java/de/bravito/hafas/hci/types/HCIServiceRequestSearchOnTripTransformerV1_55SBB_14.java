/*
 * Builds a new HCIServiceRequestSearchOnTrip from a source request for a target variant, copying
 * only the fields the source marks as set. Each nested object and each list element goes through
 * the transformer that getTransformerFor returns for that value's runtime class and the target
 * variant's version and extension, so the same conversion repeats down the object tree. Lists are
 * rebuilt element by element, and any element whose transform returns null is dropped. The
 * copyDefaultValues flag picks whether each default slot takes the source's default or a fixed
 * constant. The finished result then passes through callCustomization, and checkRequiredFields
 * runs on whatever that returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for search-on-trip requests; it keeps no fields of its own, so one instance can
 * serve repeated transform calls.
 */
public class HCIServiceRequestSearchOnTripTransformerV1_55SBB_14 extends HCITransformer<HCIServiceRequestSearchOnTrip> {

    /**
     * Passes the registry to HCITransformer, whose getTransformerFor supplies every nested
     * transformer used in transform.
     */
    protected HCIServiceRequestSearchOnTripTransformerV1_55SBB_14(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Runs only when transform is called with checkRequiredFields true and customization returned
     * a non-null object. It performs no checks, so for this type that flag only reaches the nested
     * transforms it is passed on to.
     */
    private void checkRequiredFields(HCIServiceRequestSearchOnTrip container) {
        // No required fields to check
    }

    /**
     * Returns null for a null source, otherwise a new object. Both variants and both flags are
     * passed unchanged to every nested transform and to callCustomization, so one call converts
     * the whole request tree with the same settings.
     */
    @Override
    public HCIServiceRequestSearchOnTrip transform(@Nullable HCIServiceRequestSearchOnTrip source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // A null source maps to null, so nested transforms may also return null, which the list
        // loops below filter out.
        if (source == null) {
            return null;
        }
        // All copied values are written into this fresh instance; the source is only read here,
        // apart from what the nested transforms and customization do with it.
        final HCIServiceRequestSearchOnTrip result = new HCIServiceRequestSearchOnTrip();

        // The list is rebuilt only when the source marks it as set; an unset list stays unset in
        // the result rather than becoming empty.
        if (source.isSetAntiViaLocL()) {
            final HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
            // The source list may hold its elements in the generic item list or in the
            // field-specific list. The generic one is read when it is set, otherwise the specific
            // one, and both paths write into the generic item list of the new wrapper.
            if (source.getAntiViaLocL().isSetItem()) {
                for (final de.bravito.hafas.hci.types.HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
                    // The transformer is chosen by the element's runtime class, so a subclass
                    // element gets its own transformer, and the result is cast back to the
                    // declared element type.
                    final de.bravito.hafas.hci.types.HCIAntiViaLocation item = (de.bravito.hafas.hci.types.HCIAntiViaLocation) HCIServiceRequestSearchOnTripTransformerV1_55SBB_14.this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null results are skipped, so three source elements with one null transform
                    // give a result list of two.
                    if (item != null) {
                        antiViaLocL.getItem().add(item);
                    }
                }
            } else {
                // Fallback path for a source whose generic item list is unset; the output still
                // ends up in the generic item list, so either source layout produces the same
                // result layout.
                for (final de.bravito.hafas.hci.types.HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
                    final de.bravito.hafas.hci.types.HCIAntiViaLocation item = (de.bravito.hafas.hci.types.HCIAntiViaLocation) HCIServiceRequestSearchOnTripTransformerV1_55SBB_14.this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        antiViaLocL.getItem().add(item);
                    }
                }
            }
            // Set even when every element was dropped or the source list was empty, so the result
            // still reports the list as present.
            result.setAntiViaLocL(antiViaLocL);
        }

        // Arrival locations follow the same rebuild-and-filter pattern as the list above.
        if (source.isSetArrLocL()) {
            final HCIListHCILocation arrLocL = new HCIListHCILocation();
            if (source.getArrLocL().isSetItem()) {
                for (final de.bravito.hafas.hci.types.HCILocation iter : source.getArrLocL().getItem()) {
                    final de.bravito.hafas.hci.types.HCILocation item = (de.bravito.hafas.hci.types.HCILocation) HCIServiceRequestSearchOnTripTransformerV1_55SBB_14.this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        arrLocL.getItem().add(item);
                    }
                }
            } else {
                // Elements are read from the arrival-specific list here but still added to the
                // generic item list of the copy.
                for (final de.bravito.hafas.hci.types.HCILocation iter : source.getArrLocL().getArrLocLItem()) {
                    final de.bravito.hafas.hci.types.HCILocation item = (de.bravito.hafas.hci.types.HCILocation) HCIServiceRequestSearchOnTripTransformerV1_55SBB_14.this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        arrLocL.getItem().add(item);
                    }
                }
            }
            // The rebuilt list replaces nothing in the source; only the result receives it.
            result.setArrLocL(arrLocL);
        }

        // Departure locations use the same HCIListHCILocation wrapper type and the same rebuild
        // pattern as arrivals.
        if (source.isSetDepLocL()) {
            final HCIListHCILocation depLocL = new HCIListHCILocation();
            if (source.getDepLocL().isSetItem()) {
                for (final de.bravito.hafas.hci.types.HCILocation iter : source.getDepLocL().getItem()) {
                    final de.bravito.hafas.hci.types.HCILocation item = (de.bravito.hafas.hci.types.HCILocation) HCIServiceRequestSearchOnTripTransformerV1_55SBB_14.this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        depLocL.getItem().add(item);
                    }
                }
            } else {
                // Fallback read from the departure-specific list when the generic item list is
                // unset.
                for (final de.bravito.hafas.hci.types.HCILocation iter : source.getDepLocL().getDepLocLItem()) {
                    final de.bravito.hafas.hci.types.HCILocation item = (de.bravito.hafas.hci.types.HCILocation) HCIServiceRequestSearchOnTripTransformerV1_55SBB_14.this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        depLocL.getItem().add(item);
                    }
                }
            }
            // Attached even if empty, keeping the set state of the source.
            result.setDepLocL(depLocL);
        }

        // A single nested object is transformed through the transformer looked up for its runtime
        // class. The return value is stored without a null check, so a null transform leaves the
        // result field null.
        if (source.isSetEcoParams()) {
            result.setEcoParams(
                    (HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(
                                    source.getEcoParams(),
                                    sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
                            )
            );
        }

        // Filter list rebuilt with the same generic-or-specific read and null filtering.
        if (source.isSetGisFltrL()) {
            final HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
            if (source.getGisFltrL().isSetItem()) {
                for (final de.bravito.hafas.hci.types.HCIGisFilter iter : source.getGisFltrL().getItem()) {
                    final de.bravito.hafas.hci.types.HCIGisFilter item = (de.bravito.hafas.hci.types.HCIGisFilter) HCIServiceRequestSearchOnTripTransformerV1_55SBB_14.this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisFltrL.getItem().add(item);
                    }
                }
            } else {
                // Fallback path reading the filter-specific list.
                for (final de.bravito.hafas.hci.types.HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
                    final de.bravito.hafas.hci.types.HCIGisFilter item = (de.bravito.hafas.hci.types.HCIGisFilter) HCIServiceRequestSearchOnTripTransformerV1_55SBB_14.this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisFltrL.getItem().add(item);
                    }
                }
            }
            // Stored whether or not any element survived.
            result.setGisFltrL(gisFltrL);
        }

        // Location list rebuilt element by element through per-class transformers.
        if (source.isSetGisLocL()) {
            final HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
            if (source.getGisLocL().isSetItem()) {
                for (final de.bravito.hafas.hci.types.HCIGisLocation iter : source.getGisLocL().getItem()) {
                    final de.bravito.hafas.hci.types.HCIGisLocation item = (de.bravito.hafas.hci.types.HCIGisLocation) HCIServiceRequestSearchOnTripTransformerV1_55SBB_14.this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisLocL.getItem().add(item);
                    }
                }
            } else {
                // Fallback path for the location-specific list.
                for (final de.bravito.hafas.hci.types.HCIGisLocation iter : source.getGisLocL().getGisLocLItem()) {
                    final de.bravito.hafas.hci.types.HCIGisLocation item = (de.bravito.hafas.hci.types.HCIGisLocation) HCIServiceRequestSearchOnTripTransformerV1_55SBB_14.this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisLocL.getItem().add(item);
                    }
                }
            }
            // Attached to the result even when empty.
            result.setGisLocL(gisLocL);
        }

        // Preferred-location list copied with the same pattern; element type differs but the flow
        // is identical.
        if (source.isSetGisPrefLocL()) {
            final HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
            if (source.getGisPrefLocL().isSetItem()) {
                for (final de.bravito.hafas.hci.types.HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
                    final de.bravito.hafas.hci.types.HCIGisPreferredLocation item = (de.bravito.hafas.hci.types.HCIGisPreferredLocation) HCIServiceRequestSearchOnTripTransformerV1_55SBB_14.this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisPrefLocL.getItem().add(item);
                    }
                }
            } else {
                // Fallback read of the preferred-location-specific list.
                for (final de.bravito.hafas.hci.types.HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
                    final de.bravito.hafas.hci.types.HCIGisPreferredLocation item = (de.bravito.hafas.hci.types.HCIGisPreferredLocation) HCIServiceRequestSearchOnTripTransformerV1_55SBB_14.this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisPrefLocL.getItem().add(item);
                    }
                }
            }
            // Stored whether or not any element survived the null filter.
            result.setGisPrefLocL(gisPrefLocL);
        }

        // Journey filter list rebuilt with per-element transformers and null filtering.
        if (source.isSetJnyFltrL()) {
            final HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            if (source.getJnyFltrL().isSetItem()) {
                for (final de.bravito.hafas.hci.types.HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                    final de.bravito.hafas.hci.types.HCIJourneyFilter item = (de.bravito.hafas.hci.types.HCIJourneyFilter) HCIServiceRequestSearchOnTripTransformerV1_55SBB_14.this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            } else {
                // Fallback path when the generic item list of the source is unset.
                for (final de.bravito.hafas.hci.types.HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                    final de.bravito.hafas.hci.types.HCIJourneyFilter item = (de.bravito.hafas.hci.types.HCIJourneyFilter) HCIServiceRequestSearchOnTripTransformerV1_55SBB_14.this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            }
            // Set on the result to keep the source's set state.
            result.setJnyFltrL(jnyFltrL);
        }

        // Single nested object; its transform result is stored as returned, including null.
        if (source.isSetLocData()) {
            result.setLocData(
                    (HCILocationData) getTransformerFor(source.getLocData().getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(
                                    source.getLocData(),
                                    sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
                            )
            );
        }

        // Another location list, handled like the arrival and departure lists with the same
        // wrapper type.
        if (source.isSetPrefLocL()) {
            final HCIListHCILocation prefLocL = new HCIListHCILocation();
            if (source.getPrefLocL().isSetItem()) {
                for (final de.bravito.hafas.hci.types.HCILocation iter : source.getPrefLocL().getItem()) {
                    final de.bravito.hafas.hci.types.HCILocation item = (de.bravito.hafas.hci.types.HCILocation) HCIServiceRequestSearchOnTripTransformerV1_55SBB_14.this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        prefLocL.getItem().add(item);
                    }
                }
            } else {
                // Fallback read from the list-specific accessor.
                for (final de.bravito.hafas.hci.types.HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
                    final de.bravito.hafas.hci.types.HCILocation item = (de.bravito.hafas.hci.types.HCILocation) HCIServiceRequestSearchOnTripTransformerV1_55SBB_14.this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        prefLocL.getItem().add(item);
                    }
                }
            }
            // Attached to the result even when empty.
            result.setPrefLocL(prefLocL);
        }

        // Reconstruction list rebuilt element by element through the transformer for each
        // element's class.
        if (source.isSetReconL()) {
            final HCIListHCIReconstruction reconL = new HCIListHCIReconstruction();
            if (source.getReconL().isSetItem()) {
                for (final de.bravito.hafas.hci.types.HCIReconstruction iter : source.getReconL().getItem()) {
                    final de.bravito.hafas.hci.types.HCIReconstruction item = (de.bravito.hafas.hci.types.HCIReconstruction) HCIServiceRequestSearchOnTripTransformerV1_55SBB_14.this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        reconL.getItem().add(item);
                    }
                }
            } else {
                // Fallback path for sources whose generic item list is unset.
                for (final de.bravito.hafas.hci.types.HCIReconstruction iter : source.getReconL().getReconLItem()) {
                    final de.bravito.hafas.hci.types.HCIReconstruction item = (de.bravito.hafas.hci.types.HCIReconstruction) HCIServiceRequestSearchOnTripTransformerV1_55SBB_14.this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        reconL.getItem().add(item);
                    }
                }
            }
            // Stored whether or not any element survived.
            result.setReconL(reconL);
        }

        // Nested request object transformed through the transformer for its runtime class.
        if (source.isSetTrfReq()) {
            result.setTrfReq(
                    (HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(
                                    source.getTrfReq(),
                                    sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
                            )
            );
        }

        // Last list field, rebuilt like the others.
        if (source.isSetViaLocL()) {
            final HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
            if (source.getViaLocL().isSetItem()) {
                for (final de.bravito.hafas.hci.types.HCIViaLocation iter : source.getViaLocL().getItem()) {
                    final de.bravito.hafas.hci.types.HCIViaLocation item = (de.bravito.hafas.hci.types.HCIViaLocation) HCIServiceRequestSearchOnTripTransformerV1_55SBB_14.this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        viaLocL.getItem().add(item);
                    }
                }
            } else {
                // Fallback read of the list-specific accessor.
                for (final de.bravito.hafas.hci.types.HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
                    final de.bravito.hafas.hci.types.HCIViaLocation item = (de.bravito.hafas.hci.types.HCIViaLocation) HCIServiceRequestSearchOnTripTransformerV1_55SBB_14.this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        viaLocL.getItem().add(item);
                    }
                }
            }
            // Attached to the result even when empty.
            result.setViaLocL(viaLocL);
        }

        // Each default slot is filled on every call, set or not: with copyDefaultValues true it
        // mirrors the source's default, otherwise it is reset to a fixed constant, here STD. The
        // explicit value is handled separately just after, so a set value and a default can both
        // be present.
        if (copyDefaultValues) {
            result.setChgTimeProfileDefault(source.getChgTimeProfileDefault());
        } else {
            result.setChgTimeProfileDefault(de.bravito.hafas.hci.types.HCIChangeTimeProfile.STD);
        }
        // The explicit value also goes through a looked-up transformer, so even this value may be
        // mapped for the target variant instead of copied directly.
        if (source.isSetChgTimeProfile()) {
            result.setChgTimeProfile(
                    (HCIChangeTimeProfile) getTransformerFor(source.getChgTimeProfile().getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(
                                    source.getChgTimeProfile(),
                                    sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
                            )
            );
        }

        // Copied as-is, without a transformer and without a default slot.
        if (source.isSetDate()) {
            result.setDate(source.getDate());
        }

        // With copyDefaultValues false the default becomes false whatever the source held; for
        // example a source default of true gives false in the result.
        if (copyDefaultValues) {
            result.setEconomicDefault(source.getEconomicDefault());
        } else {
            result.setEconomicDefault(false);
        }
        // The explicit flag is copied only when set, independent of how the default was filled.
        if (source.isSetEconomic()) {
            result.setEconomic(source.isEconomic());
        }

        // Numeric default: a source default of 5 is kept when copyDefaultValues is true and
        // becomes 0 when it is false.
        if (copyDefaultValues) {
            result.setExtChgTimeDefault(source.getExtChgTimeDefault());
        } else {
            result.setExtChgTimeDefault(0);
        }
        // The explicit number is copied only when the source marks it as set.
        if (source.isSetExtChgTime()) {
            result.setExtChgTime(source.getExtChgTime());
        }

        // Boolean default reset to false unless defaults are copied.
        if (copyDefaultValues) {
            result.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
        } else {
            result.setGetAltCoordinatesDefault(false);
        }
        if (source.isSetGetAltCoordinates()) {
            result.setGetAltCoordinates(source.isGetAltCoordinates());
        }

        // Same default-then-value pattern; the constant here is false.
        if (copyDefaultValues) {
            result.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
        } else {
            result.setGetAnnotationsDefault(false);
        }
        if (source.isSetGetAnnotations()) {
            result.setGetAnnotations(source.isGetAnnotations());
        }

        // Default reset to false unless copied from the source.
        if (copyDefaultValues) {
            result.setGetEcoDefault(source.getGetEcoDefault());
        } else {
            result.setGetEcoDefault(false);
        }
        if (source.isSetGetEco()) {
            result.setGetEco(source.isGetEco());
        }

        // Default reset to false unless copied from the source.
        if (copyDefaultValues) {
            result.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
        } else {
            result.setGetEcoCmpDefault(false);
        }
        if (source.isSetGetEcoCmp()) {
            result.setGetEcoCmp(source.isGetEcoCmp());
        }

        // Default reset to false unless copied from the source.
        if (copyDefaultValues) {
            result.setGetISTDefault(source.getGetISTDefault());
        } else {
            result.setGetISTDefault(false);
        }
        if (source.isSetGetIST()) {
            result.setGetIST(source.isGetIST());
        }

        // Default reset to false unless copied from the source.
        if (copyDefaultValues) {
            result.setGetIVDefault(source.getGetIVDefault());
        } else {
            result.setGetIVDefault(false);
        }
        if (source.isSetGetIV()) {
            result.setGetIV(source.isGetIV());
        }

        // Default reset to false unless copied from the source.
        if (copyDefaultValues) {
            result.setGetJourneyBoundsDefault(source.getGetJourneyBoundsDefault());
        } else {
            result.setGetJourneyBoundsDefault(false);
        }
        if (source.isSetGetJourneyBounds()) {
            result.setGetJourneyBounds(source.isGetJourneyBounds());
        }

        // Default reset to false unless copied from the source.
        if (copyDefaultValues) {
            result.setGetLastPassDefault(source.getGetLastPassDefault());
        } else {
            result.setGetLastPassDefault(false);
        }
        if (source.isSetGetLastPass()) {
            result.setGetLastPass(source.isGetLastPass());
        }

        // Unlike most flags here, the fixed default is true, so with copyDefaultValues false a
        // source default of false becomes true.
        if (copyDefaultValues) {
            result.setGetPTDefault(source.getGetPTDefault());
        } else {
            result.setGetPTDefault(true);
        }
        if (source.isSetGetPT()) {
            result.setGetPT(source.isGetPT());
        }

        // Default reset to false unless copied from the source.
        if (copyDefaultValues) {
            result.setGetPasslistDefault(source.getGetPasslistDefault());
        } else {
            result.setGetPasslistDefault(false);
        }
        if (source.isSetGetPasslist()) {
            result.setGetPasslist(source.isGetPasslist());
        }

        // Default reset to false unless copied from the source.
        if (copyDefaultValues) {
            result.setGetPolylineDefault(source.getGetPolylineDefault());
        } else {
            result.setGetPolylineDefault(false);
        }
        if (source.isSetGetPolyline()) {
            result.setGetPolyline(source.isGetPolyline());
        }

        // Default reset to false unless copied from the source.
        if (copyDefaultValues) {
            result.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
        } else {
            result.setGetSimpleTrainCompositionDefault(false);
        }
        if (source.isSetGetSimpleTrainComposition()) {
            result.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
        }

        // Another flag whose fixed default is true rather than false.
        if (copyDefaultValues) {
            result.setGetTariffDefault(source.getGetTariffDefault());
        } else {
            result.setGetTariffDefault(true);
        }
        if (source.isSetGetTariff()) {
            result.setGetTariff(source.isGetTariff());
        }

        // Default reset to false unless copied from the source.
        if (copyDefaultValues) {
            result.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
        } else {
            result.setGetTrainCompositionDefault(false);
        }
        if (source.isSetGetTrainComposition()) {
            result.setGetTrainComposition(source.isGetTrainComposition());
        }

        // Default reset to false unless copied from the source.
        if (copyDefaultValues) {
            result.setIndoorDefault(source.getIndoorDefault());
        } else {
            result.setIndoorDefault(false);
        }
        if (source.isSetIndoor()) {
            result.setIndoor(source.isIndoor());
        }

        // Copied as-is when set; it has no default slot.
        if (source.isSetJid()) {
            result.setJid(source.getJid());
        }

        // Default reset to false unless copied from the source.
        if (copyDefaultValues) {
            result.setLiveSearchDefault(source.getLiveSearchDefault());
        } else {
            result.setLiveSearchDefault(false);
        }
        if (source.isSetLiveSearch()) {
            result.setLiveSearch(source.isLiveSearch());
        }

        // Numeric default reset to 1000 unless copied; the explicit value below is copied
        // independently when set.
        if (copyDefaultValues) {
            result.setMaxChgDefault(source.getMaxChgDefault());
        } else {
            result.setMaxChgDefault(1000);
        }
        if (source.isSetMaxChg()) {
            result.setMaxChg(source.getMaxChg());
        }

        // Numeric default reset to -1 unless copied from the source.
        if (copyDefaultValues) {
            result.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
        } else {
            result.setMaxChgTimeDefault(-1);
        }
        if (source.isSetMaxChgTime()) {
            result.setMaxChgTime(source.getMaxChgTime());
        }

        // Numeric default reset to -1 unless copied from the source.
        if (copyDefaultValues) {
            result.setMinChgTimeDefault(source.getMinChgTimeDefault());
        } else {
            result.setMinChgTimeDefault(-1);
        }
        if (source.isSetMinChgTime()) {
            result.setMinChgTime(source.getMinChgTime());
        }

        // Fixed default is true when defaults are not copied.
        if (copyDefaultValues) {
            result.setOutFrwdDefault(source.getOutFrwdDefault());
        } else {
            result.setOutFrwdDefault(true);
        }
        if (source.isSetOutFrwd()) {
            result.setOutFrwd(source.isOutFrwd());
        }

        // Default reset to false unless copied from the source.
        if (copyDefaultValues) {
            result.setPolySplittingDefault(source.getPolySplittingDefault());
        } else {
            result.setPolySplittingDefault(false);
        }
        if (source.isSetPolySplitting()) {
            result.setPolySplitting(source.isPolySplitting());
        }

        // Copied as-is when set, with no default slot.
        if (source.isSetProgram()) {
            result.setProgram(source.getProgram());
        }

        // Enum default reset to STD unless copied, while the explicit value below goes through a
        // looked-up transformer.
        if (copyDefaultValues) {
            result.setPtDefault(source.getPtDefault());
        } else {
            result.setPtDefault(HCIPTSearchMode.STD);
        }
        if (source.isSetPt()) {
            result.setPt(
                    (HCIPTSearchMode) getTransformerFor(source.getPt().getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(
                                    source.getPt(),
                                    sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
                            )
            );
        }

        // Fixed default is true when defaults are not copied.
        if (copyDefaultValues) {
            result.setRetFrwdDefault(source.getRetFrwdDefault());
        } else {
            result.setRetFrwdDefault(true);
        }
        if (source.isSetRetFrwd()) {
            result.setRetFrwd(source.isRetFrwd());
        }

        // No default slot here: an unset source value leaves the result value unset whatever
        // copyDefaultValues is.
        if (source.isSetSotMode()) {
            result.setSotMode(
                    (HCISearchOnTripMode) getTransformerFor(source.getSotMode().getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(
                                    source.getSotMode(),
                                    sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
                            )
            );
        }

        // Numeric default reset to -1 unless copied from the source.
        if (copyDefaultValues) {
            result.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        } else {
            result.setSupplChgTimeDefault(-1);
        }
        if (source.isSetSupplChgTime()) {
            result.setSupplChgTime(source.getSupplChgTime());
        }

        // Copied as-is when set, with no default slot.
        if (source.isSetTime()) {
            result.setTime(source.getTime());
        }

        // Default reset to false unless copied from the source; this is the last field copied
        // before customization.
        if (copyDefaultValues) {
            result.setUshrpDefault(source.getUshrpDefault());
        } else {
            result.setUshrpDefault(false);
        }
        if (source.isSetUshrp()) {
            result.setUshrp(source.isUshrp());
        }

        // The customization hook sees both the untouched source and the filled result. Its return
        // value, which may be a different object or null, replaces the result for everything that
        // follows.
        final HCIServiceRequestSearchOnTrip customizedResult = (HCIServiceRequestSearchOnTrip) callCustomization(source, result, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);


        // Checking is skipped for a null customized result, so a customization returning null
        // never reaches checkRequiredFields.
        if (checkRequiredFields && customizedResult != null) {
            checkRequiredFields(customizedResult);
        }

        // Callers get the customized object, not necessarily the instance built above, and may get
        // null even for a non-null source.
        return customizedResult;
    }

}
