/*
 * Builds a new best-price-search request from an existing one for a target variant, copying only
 * the fields the source reports as set. Nested objects, and each element of the list fields, go to
 * the transformer returned by getTransformerFor for that object's runtime class and the target
 * variant's version and extension. That transformer receives the same two variants and both flags,
 * so conversion recurses through the whole request tree consistently. Each field that has a
 * companion default slot has that slot either copied from the source or reset to a fixed value,
 * depending on copyDefaultValues. After every field is copied, a customization hook may replace
 * the result, and only then does the optional required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own. Everything a transform call uses comes from its arguments and
 * from what the base class provides through getTransformerFor and callCustomization.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_53DB_R16_08_A
        extends
            HCITransformer<HCIServiceRequestBestPriceSearch> {

    /**
     * The constructor is protected, so instances come from subclasses or from code in this
     * package. The registry is only handed to the base class.
     */
    protected HCIServiceRequestBestPriceSearchTransformerV1_53DB_R16_08_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Called only from transform, and only when the caller passed checkRequiredFields as true and
     * callCustomization returned a non-null target, so it sees the final, customized object.
     */
    private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {
    }

    /**
     * Returns null for a null source; otherwise returns what callCustomization yields. The order
     * is fixed: list fields and nested objects first, then scalar fields with their default slots,
     * then callCustomization, then the required-field check. This method only calls isSet checks
     * and getters on source, and writes only to the newly created target.
     */
    @Override
    public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source,
                                                      @Nonnull HCIVariant sourceVariant,
                                                      @Nonnull HCIVariant targetVariant,
                                                      boolean checkRequiredFields,
                                                      boolean copyDefaultValues) {
        // A null source returns null straight away. Neither the customization hook nor the
        // required-field check runs, so a missing nested request simply stays missing in the
        // converted tree.
        if (source == null) {
            return null;
        }

        // Each set field is written onto this fresh instance. Unset fields keep whatever the
        // no-arg constructor gives them, except the default slots, which are written on every
        // non-null call further down.
        HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();

        // A list that the source leaves unset is skipped entirely, so the target's list also stays
        // unset rather than becoming an empty list.
        if (source.isSetAntiViaLocL()) {
            // A new wrapper is built instead of reusing the source's, so the target list holds
            // only the converted elements and none of the source list objects.
            HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
            // A source list may carry its elements in the generic item collection or in a
            // field-specific one. item wins when it is set, and getAntiViaLocLItem is read only
            // otherwise. Both branches write into the target's generic item collection, so the
            // target side never uses the field-specific collection.
            if (source.getAntiViaLocL().isSetItem()) {
                for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
                    // The transformer is chosen per element from its runtime class, not the
                    // declared element type. A subclass element is therefore converted by whatever
                    // is registered for that subclass and the target variant's version and
                    // extension. The cast requires that transformer to return an
                    // HCIAntiViaLocation.
                    HCIAntiViaLocation item = (HCIAntiViaLocation) this
                            .getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                                    targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A nested transformer may return null, and such elements are dropped rather
                    // than stored. For example, three source elements of which the second converts
                    // to null give a target list of two, holding the first and third in their
                    // original order.
                    if (item != null) {
                        antiViaLocL.getItem().add(item);
                    }
                }
            } else {
                // Fallback used only when the generic item collection is not set. Elements are
                // converted and filtered exactly as in the branch above.
                for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
                    HCIAntiViaLocation item = (HCIAntiViaLocation) this
                            .getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                                    targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        antiViaLocL.getItem().add(item);
                    }
                }
            }
            // Set even when no element survived. A source list that is set but empty, or whose
            // elements all converted to null, yields a set, empty target list.
            target.setAntiViaLocL(antiViaLocL);
        }

        // arrLocL uses the same wrapper type, HCIListHCILocation, as depLocL and prefLocL. Each
        // field gets its own new wrapper, so the three target lists never share an instance.
        if (source.isSetArrLocL()) {
            HCIListHCILocation arrLocL = new HCIListHCILocation();
            // Same preference as before: the generic item collection if set, otherwise
            // getArrLocLItem.
            if (source.getArrLocL().isSetItem()) {
                for (HCILocation iter : source.getArrLocL().getItem()) {
                    // Elements of one list may belong to different HCILocation subclasses. Each is
                    // looked up separately, so one list can pass through several transformers.
                    HCILocation item = (HCILocation) this
                            .getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                                    targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null conversions are skipped, so the target list can be shorter than the
                    // source's but never longer.
                    if (item != null) {
                        arrLocL.getItem().add(item);
                    }
                }
            } else {
                for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
                    HCILocation item = (HCILocation) this
                            .getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                                    targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        arrLocL.getItem().add(item);
                    }
                }
            }
            target.setArrLocL(arrLocL);
        }

        // backPreselectionL and frontPreselectionL hold the same element type but are converted
        // independently. An element never moves from one list to the other, and each gets its own
        // wrapper.
        if (source.isSetBackPreselectionL()) {
            HCIListHCIRoutingPreselection backPreselectionL = new HCIListHCIRoutingPreselection();
            // Reads the generic item collection when set, otherwise getBackPreselectionLItem.
            if (source.getBackPreselectionL().isSetItem()) {
                for (HCIRoutingPreselection iter : source.getBackPreselectionL().getItem()) {
                    HCIRoutingPreselection item = (HCIRoutingPreselection) this
                            .getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                                    targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Only non-null conversions are appended.
                    if (item != null) {
                        backPreselectionL.getItem().add(item);
                    }
                }
            } else {
                for (HCIRoutingPreselection iter : source.getBackPreselectionL().getBackPreselectionLItem()) {
                    HCIRoutingPreselection item = (HCIRoutingPreselection) this
                            .getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                                    targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        backPreselectionL.getItem().add(item);
                    }
                }
            }
            target.setBackPreselectionL(backPreselectionL);
        }

        // Blocked edges follow the same rules: skipped when unset, new wrapper, per-element
        // lookup, nulls dropped.
        if (source.isSetBlockedEdgeL()) {
            HCIListHCIBlockedEdge blockedEdgeL = new HCIListHCIBlockedEdge();
            // Reads the generic item collection when set, otherwise getBlockedEdgeLItem.
            if (source.getBlockedEdgeL().isSetItem()) {
                for (HCIBlockedEdge iter : source.getBlockedEdgeL().getItem()) {
                    HCIBlockedEdge item = (HCIBlockedEdge) this
                            .getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                                    targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        blockedEdgeL.getItem().add(item);
                    }
                }
            } else {
                for (HCIBlockedEdge iter : source.getBlockedEdgeL().getBlockedEdgeLItem()) {
                    HCIBlockedEdge item = (HCIBlockedEdge) this
                            .getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                                    targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        blockedEdgeL.getItem().add(item);
                    }
                }
            }
            target.setBlockedEdgeL(blockedEdgeL);
        }

        // depLocL is converted into its own HCIListHCILocation, separate from the arrLocL result
        // built above.
        if (source.isSetDepLocL()) {
            HCIListHCILocation depLocL = new HCIListHCILocation();
            // Reads the generic item collection when set, otherwise getDepLocLItem.
            if (source.getDepLocL().isSetItem()) {
                for (HCILocation iter : source.getDepLocL().getItem()) {
                    HCILocation item = (HCILocation) this
                            .getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                                    targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        depLocL.getItem().add(item);
                    }
                }
            } else {
                for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
                    HCILocation item = (HCILocation) this
                            .getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                                    targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        depLocL.getItem().add(item);
                    }
                }
            }
            target.setDepLocL(depLocL);
        }

        // A single nested object, not a list. The transformer's result goes straight to
        // setEcoParams, null included, rather than being filtered like list elements.
        if (source.isSetEcoParams()) {

            // getClass() is called on the value, so whenever isSetEcoParams reports it set, the
            // value must be non-null; otherwise this line throws NullPointerException.
            target.setEcoParams((HCIEcoParams) this
                    .getTransformerFor(source.getEcoParams()
                            .getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues));
        }

        // The front preselection list is rebuilt independently of the back one converted earlier.
        if (source.isSetFrontPreselectionL()) {
            HCIListHCIRoutingPreselection frontPreselectionL = new HCIListHCIRoutingPreselection();
            // Reads the generic item collection when set, otherwise getFrontPreselectionLItem.
            if (source.getFrontPreselectionL().isSetItem()) {
                for (HCIRoutingPreselection iter : source.getFrontPreselectionL().getItem()) {
                    HCIRoutingPreselection item = (HCIRoutingPreselection) this
                            .getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                                    targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        frontPreselectionL.getItem().add(item);
                    }
                }
            } else {
                for (HCIRoutingPreselection iter : source.getFrontPreselectionL().getFrontPreselectionLItem()) {
                    HCIRoutingPreselection item = (HCIRoutingPreselection) this
                            .getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                                    targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        frontPreselectionL.getItem().add(item);
                    }
                }
            }
            target.setFrontPreselectionL(frontPreselectionL);
        }

        // Filter list; same pattern: skipped when unset, new wrapper, per-element lookup, nulls
        // dropped.
        if (source.isSetGisFltrL()) {
            HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
            // Reads the generic item collection when set, otherwise getGisFltrLItem.
            if (source.getGisFltrL().isSetItem()) {
                for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
                    HCIGisFilter item = (HCIGisFilter) this
                            .getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                                    targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisFltrL.getItem().add(item);
                    }
                }
            } else {
                for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
                    HCIGisFilter item = (HCIGisFilter) this
                            .getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                                    targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisFltrL.getItem().add(item);
                    }
                }
            }
            target.setGisFltrL(gisFltrL);
        }

        // gisLocL elements are HCIGisLocation, a different type from the HCILocation lists, so
        // they get their own wrapper type.
        if (source.isSetGisLocL()) {
            HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
            // Reads the generic item collection when set, otherwise getGisLocLItem.
            if (source.getGisLocL().isSetItem()) {
                for (HCIGisLocation iter : source.getGisLocL().getItem()) {
                    HCIGisLocation item = (HCIGisLocation) this
                            .getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                                    targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisLocL.getItem().add(item);
                    }
                }
            } else {
                for (HCIGisLocation iter : source.getGisLocL().getGisLocLItem()) {
                    HCIGisLocation item = (HCIGisLocation) this
                            .getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                                    targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisLocL.getItem().add(item);
                    }
                }
            }
            target.setGisLocL(gisLocL);
        }

        // Preferred GIS locations follow the same list pattern.
        if (source.isSetGisPrefLocL()) {
            HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
            // Reads the generic item collection when set, otherwise getGisPrefLocLItem.
            if (source.getGisPrefLocL().isSetItem()) {
                for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
                    HCIGisPreferredLocation item = (HCIGisPreferredLocation) this
                            .getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                                    targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisPrefLocL.getItem().add(item);
                    }
                }
            } else {
                for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
                    HCIGisPreferredLocation item = (HCIGisPreferredLocation) this
                            .getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                                    targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisPrefLocL.getItem().add(item);
                    }
                }
            }
            target.setGisPrefLocL(gisPrefLocL);
        }

        // Journey filter list, converted element by element with nulls dropped.
        if (source.isSetJnyFltrL()) {
            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            // Reads the generic item collection when set, otherwise getJnyFltrLItem.
            if (source.getJnyFltrL().isSetItem()) {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                    HCIJourneyFilter item = (HCIJourneyFilter) this
                            .getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                                    targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                    HCIJourneyFilter item = (HCIJourneyFilter) this
                            .getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                                    targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            }
            target.setJnyFltrL(jnyFltrL);
        }

        // outReconL and retReconL share the wrapper type HCIListHCIReconstruction but each gets a
        // new instance.
        if (source.isSetOutReconL()) {
            HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
            // Reads the generic item collection when set, otherwise getOutReconLItem.
            if (source.getOutReconL().isSetItem()) {
                for (HCIReconstruction iter : source.getOutReconL().getItem()) {
                    HCIReconstruction item = (HCIReconstruction) this
                            .getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                                    targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outReconL.getItem().add(item);
                    }
                }
            } else {
                for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
                    HCIReconstruction item = (HCIReconstruction) this
                            .getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                                    targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outReconL.getItem().add(item);
                    }
                }
            }
            target.setOutReconL(outReconL);
        }

        // prefLocL is the third list of HCILocation, again in its own wrapper.
        if (source.isSetPrefLocL()) {
            HCIListHCILocation prefLocL = new HCIListHCILocation();
            // Reads the generic item collection when set, otherwise getPrefLocLItem.
            if (source.getPrefLocL().isSetItem()) {
                for (HCILocation iter : source.getPrefLocL().getItem()) {
                    HCILocation item = (HCILocation) this
                            .getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                                    targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        prefLocL.getItem().add(item);
                    }
                }
            } else {
                for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
                    HCILocation item = (HCILocation) this
                            .getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                                    targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        prefLocL.getItem().add(item);
                    }
                }
            }
            target.setPrefLocL(prefLocL);
        }

        // Mirrors the outReconL block, reading from the ret list instead.
        if (source.isSetRetReconL()) {
            HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
            // Reads the generic item collection when set, otherwise getRetReconLItem.
            if (source.getRetReconL().isSetItem()) {
                for (HCIReconstruction iter : source.getRetReconL().getItem()) {
                    HCIReconstruction item = (HCIReconstruction) this
                            .getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                                    targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retReconL.getItem().add(item);
                    }
                }
            } else {
                for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
                    HCIReconstruction item = (HCIReconstruction) this
                            .getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                                    targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retReconL.getItem().add(item);
                    }
                }
            }
            target.setRetReconL(retReconL);
        }

        // searchContext has the same type as the reconstruction list elements but is a single
        // value. Its result is stored unfiltered, null included.
        if (source.isSetSearchContext()) {

            // As with ecoParams, getClass() requires a non-null value whenever the field is
            // reported set.
            target.setSearchContext((HCIReconstruction) this
                    .getTransformerFor(source.getSearchContext()
                            .getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getSearchContext(), sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues));
        }

        // The tariff request is converted through its own looked-up transformer, which receives
        // the same variants and flags and so converts its own children the same way.
        if (source.isSetTrfReq()) {

            target.setTrfReq((HCITariffRequest) this
                    .getTransformerFor(source.getTrfReq()
                            .getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues));
        }

        // Last list field. After it, every list in the source that was set has a counterpart on
        // the target.
        if (source.isSetViaLocL()) {
            HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
            // Reads the generic item collection when set, otherwise getViaLocLItem.
            if (source.getViaLocL().isSetItem()) {
                for (HCIViaLocation iter : source.getViaLocL().getItem()) {
                    HCIViaLocation item = (HCIViaLocation) this
                            .getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                                    targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        viaLocL.getItem().add(item);
                    }
                }
            } else {
                for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
                    HCIViaLocation item = (HCIViaLocation) this
                            .getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                                    targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        viaLocL.getItem().add(item);
                    }
                }
            }
            target.setViaLocL(viaLocL);
        }

        // Default slots are handled before their values. With copyDefaultValues true, the source's
        // default is carried over; with false, the target gets a fixed value, here false. Example:
        // a source whose BaimDefault is true yields true when copying and false when not. The slot
        // is written on every non-null call, whether or not baim itself is set.
        if (copyDefaultValues) {
            target.setBaimDefault(source.getBaimDefault());
        } else {
            target.setBaimDefault(false);
        }

        // The value is copied only when set, independently of the default slot above, so a target
        // can have its default written while the value stays unset.
        if (source.isSetBaim()) {

            target.setBaim(source.isBaim());
        }

        // The four bf fields have no default slot. Each is passed through unchanged when set and
        // left alone otherwise.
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

        // Example: with source CFGZDefault 7, copyDefaultValues true gives 7 and false gives 10.
        // The literal replaces whatever the source held.
        if (copyDefaultValues) {
            target.setCFGZDefault(source.getCFGZDefault());
        } else {
            target.setCFGZDefault(10);
        }

        // The actual CFGZ value is copied only if set. It does not depend on copyDefaultValues.
        if (source.isSetCFGZ()) {

            target.setCFGZ(source.getCFGZ());
        }

        // Fixed fallback for this slot is 10, the same literal as CFGZ.
        if (copyDefaultValues) {
            target.setCFLZDefault(source.getCFLZDefault());
        } else {
            target.setCFLZDefault(10);
        }

        if (source.isSetCFLZ()) {

            target.setCFLZ(source.getCFLZ());
        }

        // Fixed fallback here is 720. With copyDefaultValues true, the source's value is kept
        // instead, for example 30 stays 30.
        if (copyDefaultValues) {
            target.setCMZEDefault(source.getCMZEDefault());
        } else {
            target.setCMZEDefault(720);
        }

        if (source.isSetCMZE()) {

            target.setCMZE(source.getCMZE());
        }

        // CNRA, CNUH, CNUMH and CNVOR all fall back to 5 when defaults are not copied.
        if (copyDefaultValues) {
            target.setCNRADefault(source.getCNRADefault());
        } else {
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

        // Fixed fallback here is 15.
        if (copyDefaultValues) {
            target.setCOFFERRDefault(source.getCOFFERRDefault());
        } else {
            target.setCOFFERRDefault(15);
        }

        if (source.isSetCOFFERR()) {

            target.setCOFFERR(source.getCOFFERR());
        }

        // Fixed fallback here is 10.
        if (copyDefaultValues) {
            target.setCRFRADefault(source.getCRFRADefault());
        } else {
            target.setCRFRADefault(10);
        }

        if (source.isSetCRFRA()) {

            target.setCRFRA(source.getCRFRA());
        }

        // Fixed fallback here is 0. With copyDefaultValues false, a source default of 4 becomes 0
        // on the target.
        if (copyDefaultValues) {
            target.setCTFSDefault(source.getCTFSDefault());
        } else {
            target.setCTFSDefault(0);
        }

        if (source.isSetCTFS()) {

            target.setCTFS(source.getCTFS());
        }

        // Fixed fallback here is 10.
        if (copyDefaultValues) {
            target.setCVLKURZDefault(source.getCVLKURZDefault());
        } else {
            target.setCVLKURZDefault(10);
        }

        if (source.isSetCVLKURZ()) {

            target.setCVLKURZ(source.getCVLKURZ());
        }

        // Fixed fallback here is 120.
        if (copyDefaultValues) {
            target.setCVLMITTELDefault(source.getCVLMITTELDefault());
        } else {
            target.setCVLMITTELDefault(120);
        }

        if (source.isSetCVLMITTEL()) {

            target.setCVLMITTEL(source.getCVLMITTEL());
        }

        // The default uses the STD constant directly, with no transformer involved. The value at
        // the next check is converted through a looked-up transformer like other nested objects.
        if (copyDefaultValues) {
            target.setChgTimeProfileDefault(source.getChgTimeProfileDefault());
        } else {
            target.setChgTimeProfileDefault(HCIChangeTimeProfile.STD);
        }

        if (source.isSetChgTimeProfile()) {

            // Dispatch again uses the value's runtime class, so the value must be non-null
            // whenever isSetChgTimeProfile is true.
            target.setChgTimeProfile((HCIChangeTimeProfile) this
                    .getTransformerFor(source.getChgTimeProfile()
                            .getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getChgTimeProfile(), sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues));
        }

        // No default slot; passed through as is when set.
        if (source.isSetCtxScr()) {

            target.setCtxScr(source.getCtxScr());
        }

        // From here on, most boolean default slots fall back to false when defaults are not
        // copied.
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

        // Numeric default falling back to 0.
        if (copyDefaultValues) {
            target.setExtChgTimeDefault(source.getExtChgTimeDefault());
        } else {
            target.setExtChgTimeDefault(0);
        }

        if (source.isSetExtChgTime()) {

            target.setExtChgTime(source.getExtChgTime());
        }

        // freq has no default slot and is passed through only when set.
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

        // Unlike most boolean slots here, getPT falls back to true. getTariff, getTrafficMsg,
        // outFrwd and retFrwd do the same.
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

        // Falls back to true, like getPT.
        if (copyDefaultValues) {
            target.setGetTariffDefault(source.getGetTariffDefault());
        } else {
            target.setGetTariffDefault(true);
        }

        if (source.isSetGetTariff()) {

            target.setGetTariff(source.isGetTariff());
        }

        // Falls back to true as well.
        if (copyDefaultValues) {
            target.setGetTrafficMsgDefault(source.getGetTrafficMsgDefault());
        } else {
            target.setGetTrafficMsgDefault(true);
        }

        if (source.isSetGetTrafficMsg()) {

            target.setGetTrafficMsg(source.isGetTrafficMsg());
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

        // Fallback is 1000. Example: copyDefaultValues false with a source default of 3 gives
        // 1000.
        if (copyDefaultValues) {
            target.setMaxChgDefault(source.getMaxChgDefault());
        } else {
            target.setMaxChgDefault(1000);
        }

        if (source.isSetMaxChg()) {

            target.setMaxChg(source.getMaxChg());
        }

        // maxChgTime falls back to -1, as do minChgTime, periodMaxCons and supplChgTime.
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

        // numB falls back to 0 and numF to 3, so without copying, the two defaults differ even if
        // the source held equal values.
        if (copyDefaultValues) {
            target.setNumBDefault(source.getNumBDefault());
        } else {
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

        // Date and time fields have no default slot and no transformer. They are handed to the
        // target setter unchanged when set.
        if (source.isSetOutDate()) {

            target.setOutDate(source.getOutDate());
        }

        // Falls back to true.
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

        // Fallback is 0.
        if (copyDefaultValues) {
            target.setPeriodDefault(source.getPeriodDefault());
        } else {
            target.setPeriodDefault(0);
        }

        if (source.isSetPeriod()) {

            target.setPeriod(source.getPeriod());
        }

        if (copyDefaultValues) {
            target.setPeriodCombineDefault(source.getPeriodCombineDefault());
        } else {
            target.setPeriodCombineDefault(false);
        }

        if (source.isSetPeriodCombine()) {

            target.setPeriodCombine(source.isPeriodCombine());
        }

        // Fallback is -1.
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
            target.setPolySplittingDefault(false);
        }

        if (source.isSetPolySplitting()) {

            target.setPolySplitting(source.isPolySplitting());
        }

        // Passed through unchanged when set, with no default slot.
        if (source.isSetProgram()) {

            target.setProgram(source.getProgram());
        }

        // Falls back to the STD constant of HCIPTSearchMode. The pt value itself is converted
        // through a transformer below.
        if (copyDefaultValues) {
            target.setPtDefault(source.getPtDefault());
        } else {
            target.setPtDefault(HCIPTSearchMode.STD);
        }

        if (source.isSetPt()) {

            // getClass() requires pt to be non-null when reported set.
            target.setPt((HCIPTSearchMode) this
                    .getTransformerFor(source.getPt()
                            .getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues));
        }

        // retDate and retTime are copied like outDate and outTime: only when set, and without a
        // default slot.
        if (source.isSetRetDate()) {

            target.setRetDate(source.getRetDate());
        }

        // Falls back to true, matching outFrwd.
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

        // Fallback is -1.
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

        // Last default slot; it falls back to false.
        if (copyDefaultValues) {
            target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
        } else {
            target.setWithICTAlternativesDefault(false);
        }

        if (source.isSetWithICTAlternatives()) {

            target.setWithICTAlternatives(source.isWithICTAlternatives());
        }

        // Runs after every field is copied, so a customization sees the fully populated target
        // next to the original source and both variants. Its return value replaces target and may
        // be a different object or null, which is why the next check tests for null.
        target = (HCIServiceRequestBestPriceSearch) this.callCustomization(source, target, sourceVariant, targetVariant,
                checkRequiredFields, copyDefaultValues);

        // The check runs on the customized object, so fields set or changed by the hook are what
        // get checked. It is skipped when the flag is false or the hook returned null.
        if (checkRequiredFields && target != null) {
            this.checkRequiredFields(target);
        }
        // Can be null even for a non-null source, if callCustomization returned null.
        return target;
    }
}
