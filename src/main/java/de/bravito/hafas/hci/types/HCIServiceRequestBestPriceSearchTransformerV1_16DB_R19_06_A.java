/*
 * Converts one best-price search request into a new request object for a target variant by copying
 * it field by field. The `transform` method sets up a fresh target and fills it in a fixed order.
 * First come the list fields, where each element is handed to a nested transformer and null
 * results are dropped. Next come the single nested objects, then the scalar and flag attributes
 * with their paired default values. Last, the result goes through `callCustomization`, and the
 * `checkRequiredFields` hook runs when the caller asks for it. The source is only read and never
 * changed, and all output goes into the new target.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for `HCIServiceRequestBestPriceSearch` tied to one variant. It holds no state of its
 * own beyond what `HCITransformer` keeps, so one instance can serve many calls to `transform`.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_16DB_R19_06_A
        extends
        HCITransformer<HCIServiceRequestBestPriceSearch> {

    /**
     * Protected, so only subclasses and classes in this package can create one; it passes the
     * registry straight to the `HCITransformer` base constructor.
     */
    protected HCIServiceRequestBestPriceSearchTransformerV1_16DB_R19_06_A(
            final HCIRegistry registries) {
        super(registries);
    }

    /**
     * Called from `transform` only after customization has run, only when `checkRequiredFields` is
     * true, and only when the target is non-null. Any check placed here therefore sees the final
     * object that is about to be returned.
     */
    private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {

    }

    /**
     * Builds and returns a new target request, or null when the source is null. `sourceVariant` is
     * never examined here; it is only passed on to nested transformers. Every nested lookup is
     * keyed on `targetVariant`'s version and extension. `copyDefaultValues` decides whether each
     * `*Default` value is copied from the source or reset to a fixed literal.
     * `checkRequiredFields` is passed down to nested transforms and also controls the final hook
     * call.
     */
    @Override
    public HCIServiceRequestBestPriceSearch transform(
            @Nullable final HCIServiceRequestBestPriceSearch source,
            @Nonnull final HCIVariant sourceVariant,
            @Nonnull final HCIVariant targetVariant,
            final boolean checkRequiredFields,
            final boolean copyDefaultValues) {

        // A null source gives a null result before any allocation, so callers and nested loops can
        // pass optional values without checking them first.
        if (source == null) {
            return null;
        }

        // The output is always a separate object, so no field is shared by reference at this
        // level. Fields whose `isSet` check fails are left in whatever state the new object starts
        // in.
        HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();

        // list fields: read from the generic item list if set, otherwise from the named item list
        if (source.isSetAntiViaLocL()) {
            // A new list wrapper is built even if the source list turns out to have no elements,
            // so a set-but-empty source list still yields a set, empty list on the target.
            HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
            // When the source's generic item list is set it takes precedence, and the named item
            // list is then ignored entirely. Only when the generic list is unset does the else
            // branch read the named list.
            if (source.getAntiViaLocL().isSetItem()) {
                for (HCIAntiViaLocation iter : source
                        .getAntiViaLocL()
                        .getItem()) {
                    // The nested transformer is chosen by the element's runtime class, not the
                    // declared type, so a subclass element is handled by its own transformer. The
                    // returned object is cast back to `HCIAntiViaLocation`, so a transformer that
                    // returned another type would throw `ClassCastException` here.
                    HCIAntiViaLocation item = (HCIAntiViaLocation) this
                            .getTransformerFor(
                                    iter.getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension())
                            .transform(
                                    iter,
                                    sourceVariant,
                                    targetVariant,
                                    checkRequiredFields,
                                    copyDefaultValues);
                    // Elements that transform to null are skipped rather than stored. For example,
                    // if three source anti-via locations come in and the second yields null, the
                    // target list holds two entries, in their original order.
                    if (item != null) {
                        antiViaLocL
                                .getItem()
                                .add(item);
                    }
                }
            }
            else {
                // Fallback source for the elements. The output still goes into the target's
                // generic item list, never into its named item list, so both source shapes produce
                // the same target shape.
                for (HCIAntiViaLocation iter : source
                        .getAntiViaLocL()
                        .getAntiViaLocLItem()) {
                    HCIAntiViaLocation item = (HCIAntiViaLocation) this
                            .getTransformerFor(
                                    iter.getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension())
                            .transform(
                                    iter,
                                    sourceVariant,
                                    targetVariant,
                                    checkRequiredFields,
                                    copyDefaultValues);
                    if (item != null) {
                        antiViaLocL
                                .getItem()
                                .add(item);
                    }
                }
            }
            // The list is attached only after every element is processed, so the target never
            // holds a partly built list if a nested transform throws.
            target
                    .setAntiViaLocL(antiViaLocL);
        }

        // Arrival locations follow the same pattern as the anti-via list. The generic item list
        // wins if set, elements are transformed by runtime class against the target variant, and
        // null results are dropped before the list is attached.
        if (source.isSetArrLocL()) {
            HCIListHCILocation arrLocL = new HCIListHCILocation();
            if (source.getArrLocL().isSetItem()) {
                for (HCILocation iter : source
                        .getArrLocL()
                        .getItem()) {
                    HCILocation item = (HCILocation) this.getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(
                                    iter,
                                    sourceVariant,
                                    targetVariant,
                                    checkRequiredFields,
                                    copyDefaultValues);
                    if (item != null) {
                        // Only non-null results are appended, so the target list may be shorter
                        // than the source list but keeps the relative order of the surviving
                        // entries.
                        arrLocL.getItem().add(item);
                    }
                }
            }
            else {
                // Used only when the generic item list is unset; results still land in the
                // target's generic list.
                for (HCILocation iter : source
                        .getArrLocL()
                        .getArrLocLItem()) {
                    HCILocation item = (HCILocation) this.getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(
                                    iter,
                                    sourceVariant,
                                    targetVariant,
                                    checkRequiredFields,
                                    copyDefaultValues);
                    if (item != null) {
                        arrLocL.getItem().add(item);
                    }
                }
            }
            target.setArrLocL(arrLocL);
        }

        // Departure locations use the same copy rule as the arrival locations just above. They are
        // built into a separate `HCIListHCILocation`, so the two lists never share a wrapper.
        if (source.isSetDepLocL()) {
            HCIListHCILocation depLocL = new HCIListHCILocation();
            if (source.getDepLocL().isSetItem()) {
                for (HCILocation iter : source
                        .getDepLocL()
                        .getItem()) {
                    HCILocation item = (HCILocation) this.getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(
                                    iter,
                                    sourceVariant,
                                    targetVariant,
                                    checkRequiredFields,
                                    copyDefaultValues);
                    if (item != null) {
                        depLocL.getItem().add(item);
                    }
                }
            }
            else {
                // Named-list fallback for departures, written into the generic item list of the
                // new wrapper.
                for (HCILocation iter : source
                        .getDepLocL()
                        .getDepLocLItem()) {
                    HCILocation item = (HCILocation) this.getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(
                                    iter,
                                    sourceVariant,
                                    targetVariant,
                                    checkRequiredFields,
                                    copyDefaultValues);
                    if (item != null) {
                        depLocL.getItem().add(item);
                    }
                }
            }
            target.setDepLocL(depLocL);
        }

        // A single nested object rather than a list: the transformer is picked by the source
        // value's runtime class. Its result is stored as returned, so a null result from the
        // nested transformer leaves the target's eco parameters null while the field was still
        // set.
        if (source.isSetEcoParams()) {
            target.setEcoParams(
                    (HCIEcoParams) this.getTransformerFor(
                            source.getEcoParams()
                                    .getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(
                                    source.getEcoParams(),
                                    sourceVariant,
                                    targetVariant,
                                    checkRequiredFields,
                                    copyDefaultValues));
        }

        // GIS filters follow the list rule. Generic items are used if present, otherwise the named
        // items; each element goes through its own transformer and null results are discarded.
        if (source.isSetGisFltrL()) {
            HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
            if (source.getGisFltrL().isSetItem()) {
                for (HCIGisFilter iter : source
                        .getGisFltrL()
                        .getItem()) {
                    HCIGisFilter item = (HCIGisFilter) this.getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(
                                    iter,
                                    sourceVariant,
                                    targetVariant,
                                    checkRequiredFields,
                                    copyDefaultValues);
                    if (item != null) {
                        gisFltrL.getItem().add(item);
                    }
                }
            }
            else {
                // Fallback branch for GIS filters; the target again receives them only in its
                // generic item list.
                for (HCIGisFilter iter : source
                        .getGisFltrL()
                        .getGisFltrLItem()) {
                    HCIGisFilter item = (HCIGisFilter) this.getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(
                                    iter,
                                    sourceVariant,
                                    targetVariant,
                                    checkRequiredFields,
                                    copyDefaultValues);
                    if (item != null) {
                        gisFltrL.getItem().add(item);
                    }
                }
            }
            target.setGisFltrL(gisFltrL);
        }

        // Preferred GIS locations use the same list rule. Elements are cast to
        // `HCIGisPreferredLocation` after transformation, so the nested transformer must return
        // that type or a subtype.
        if (source.isSetGisPrefLocL()) {
            HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
            if (source.getGisPrefLocL().isSetItem()) {
                for (HCIGisPreferredLocation iter : source
                        .getGisPrefLocL()
                        .getItem()) {
                    HCIGisPreferredLocation item = (HCIGisPreferredLocation) this.getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(
                                    iter,
                                    sourceVariant,
                                    targetVariant,
                                    checkRequiredFields,
                                    copyDefaultValues);
                    if (item != null) {
                        gisPrefLocL.getItem().add(item);
                    }
                }
            }
            else {
                // Named-list fallback; reached only when the generic list of preferred GIS
                // locations is unset.
                for (HCIGisPreferredLocation iter : source
                        .getGisPrefLocL()
                        .getGisPrefLocLItem()) {
                    HCIGisPreferredLocation item = (HCIGisPreferredLocation) this.getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(
                                    iter,
                                    sourceVariant,
                                    targetVariant,
                                    checkRequiredFields,
                                    copyDefaultValues);
                    if (item != null) {
                        gisPrefLocL.getItem().add(item);
                    }
                }
            }
            target.setGisPrefLocL(gisPrefLocL);
        }

        // Journey filters use the same list rule. An element whose transformer returns null is
        // left out, so filter counts can shrink between source and target.
        if (source.isSetJnyFltrL()) {
            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            if (source.getJnyFltrL().isSetItem()) {
                for (HCIJourneyFilter iter : source
                        .getJnyFltrL()
                        .getItem()) {
                    HCIJourneyFilter item = (HCIJourneyFilter) this.getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(
                                    iter,
                                    sourceVariant,
                                    targetVariant,
                                    checkRequiredFields,
                                    copyDefaultValues);
                    if (item != null) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            }
            else {
                // Fallback to the named journey-filter list, still gathered into the generic
                // target list.
                for (HCIJourneyFilter iter : source
                        .getJnyFltrL()
                        .getJnyFltrLItem()) {
                    HCIJourneyFilter item = (HCIJourneyFilter) this.getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(
                                    iter,
                                    sourceVariant,
                                    targetVariant,
                                    checkRequiredFields,
                                    copyDefaultValues);
                    if (item != null) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            }
            target.setJnyFltrL(jnyFltrL);
        }

        // Outward reconstructions use the same list rule. They share their element type with the
        // return reconstructions further down but are collected into a separate wrapper.
        if (source.isSetOutReconL()) {
            HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
            if (source.getOutReconL().isSetItem()) {
                for (HCIReconstruction iter : source
                        .getOutReconL()
                        .getItem()) {
                    HCIReconstruction item = (HCIReconstruction) this.getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(
                                    iter,
                                    sourceVariant,
                                    targetVariant,
                                    checkRequiredFields,
                                    copyDefaultValues);
                    if (item != null) {
                        outReconL.getItem().add(item);
                    }
                }
            }
            else {
                // Named-list fallback for outward reconstructions.
                for (HCIReconstruction iter : source
                        .getOutReconL()
                        .getOutReconLItem()) {
                    HCIReconstruction item = (HCIReconstruction) this.getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(
                                    iter,
                                    sourceVariant,
                                    targetVariant,
                                    checkRequiredFields,
                                    copyDefaultValues);
                    if (item != null) {
                        outReconL.getItem().add(item);
                    }
                }
            }
            target.setOutReconL(outReconL);
        }

        // Preferred locations use the same list rule as departures and arrivals, with a third,
        // independent `HCIListHCILocation`.
        if (source.isSetPrefLocL()) {
            HCIListHCILocation prefLocL = new HCIListHCILocation();
            if (source.getPrefLocL().isSetItem()) {
                for (HCILocation iter : source
                        .getPrefLocL()
                        .getItem()) {
                    HCILocation item = (HCILocation) this.getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(
                                    iter,
                                    sourceVariant,
                                    targetVariant,
                                    checkRequiredFields,
                                    copyDefaultValues);
                    if (item != null) {
                        prefLocL.getItem().add(item);
                    }
                }
            }
            else {
                // Fallback branch for preferred locations, filled into the generic item list.
                for (HCILocation iter : source
                        .getPrefLocL()
                        .getPrefLocLItem()) {
                    HCILocation item = (HCILocation) this.getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(
                                    iter,
                                    sourceVariant,
                                    targetVariant,
                                    checkRequiredFields,
                                    copyDefaultValues);
                    if (item != null) {
                        prefLocL.getItem().add(item);
                    }
                }
            }
            target.setPrefLocL(prefLocL);
        }

        // Return reconstructions are copied exactly like the outward ones. Keeping the two blocks
        // separate means a source that sets only one of them produces a target with only that one
        // set.
        if (source.isSetRetReconL()) {
            HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
            if (source.getRetReconL().isSetItem()) {
                for (HCIReconstruction iter : source
                        .getRetReconL()
                        .getItem()) {
                    HCIReconstruction item = (HCIReconstruction) this.getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(
                                    iter,
                                    sourceVariant,
                                    targetVariant,
                                    checkRequiredFields,
                                    copyDefaultValues);
                    if (item != null) {
                        retReconL.getItem().add(item);
                    }
                }
            }
            else {
                // Named-list fallback for return reconstructions.
                for (HCIReconstruction iter : source
                        .getRetReconL()
                        .getRetReconLItem()) {
                    HCIReconstruction item = (HCIReconstruction) this.getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(
                                    iter,
                                    sourceVariant,
                                    targetVariant,
                                    checkRequiredFields,
                                    copyDefaultValues);
                    if (item != null) {
                        retReconL.getItem().add(item);
                    }
                }
            }
            target.setRetReconL(retReconL);
        }

        // The tariff request is a single nested object. It is transformed by its runtime class
        // against the target variant and stored even when the nested result is null.
        if (source.isSetTrfReq()) {
            target.setTrfReq(
                    (HCITariffRequest) this.getTransformerFor(
                            source.getTrfReq()
                                    .getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(
                                    source.getTrfReq(),
                                    sourceVariant,
                                    targetVariant,
                                    checkRequiredFields,
                                    copyDefaultValues));
        }

        // Via locations use the same list rule, and this is the last list field copied. The scalar
        // attributes follow after it.
        if (source.isSetViaLocL()) {
            HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
            if (source.getViaLocL().isSetItem()) {
                for (HCIViaLocation iter : source
                        .getViaLocL()
                        .getItem()) {
                    HCIViaLocation item = (HCIViaLocation) this.getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(
                                    iter,
                                    sourceVariant,
                                    targetVariant,
                                    checkRequiredFields,
                                    copyDefaultValues);
                    if (item != null) {
                        viaLocL.getItem().add(item);
                    }
                }
            }
            else {
                // Named-list fallback for via locations, written into the target's generic item
                // list.
                for (HCIViaLocation iter : source
                        .getViaLocL()
                        .getViaLocLItem()) {
                    HCIViaLocation item = (HCIViaLocation) this.getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(
                                    iter,
                                    sourceVariant,
                                    targetVariant,
                                    checkRequiredFields,
                                    copyDefaultValues);
                    if (item != null) {
                        viaLocL.getItem().add(item);
                    }
                }
            }
            target.setViaLocL(viaLocL);
        }

        // Each optional attribute below comes as a pair. The `*Default` value is either copied
        // from the source when `copyDefaultValues` is true or reset to a fixed literal. The actual
        // value is copied only when the source has it set. For example, with `copyDefaultValues`
        // false and `baim` unset, the target ends with `baimDefault` false and `baim` untouched.
        if (copyDefaultValues) {
            target.setBaimDefault(source
                    .getBaimDefault());
        }
        else {
            target.setBaimDefault(false);
        }
        // The value check is independent of the default branch above, so a set value is copied
        // whether or not defaults are copied.
        if (source.isSetBaim()) {
            target.setBaim(source
                    .isBaim());
        }

        // attribute bfAndroidEnd
        if (source.isSetBfAndroidEnd()) {
            // These plain attributes have no paired default; an unset source value leaves the
            // target field in its initial state.
            target.setBfAndroidEnd(source.getBfAndroidEnd());
        }

        // attribute bfAndroidStart
        if (source.isSetBfAndroidStart()) {
            target.setBfAndroidStart(source.getBfAndroidStart());
        }

        // attribute bfIOSEnd
        if (source.isSetBfIOSEnd()) {
            target.setBfIOSEnd(source.getBfIOSEnd());
        }

        // attribute bfIOSStart
        if (source.isSetBfIOSStart()) {
            target.setBfIOSStart(source.getBfIOSStart());
        }

        // With `copyDefaultValues` false, the default is reset to 10 regardless of what the source
        // held. For example, a source with `CFGZDefault` 42 yields 10, while `CFGZ` itself, if
        // set, is still copied unchanged.
        if (copyDefaultValues) {
            target.setCFGZDefault(source.getCFGZDefault());
        }
        else {
            target.setCFGZDefault(10);
        }
        // Copied only when set, so an unset source value leaves the target field unset rather than
        // filling it from the default.
        if (source.isSetCFGZ()) {
            target.setCFGZ(source.getCFGZ());
        }

        if (copyDefaultValues) {
            target.setCFLZDefault(source.getCFLZDefault());
        }
        else {
            target.setCFLZDefault(10);
        }
        if (source.isSetCFLZ()) {
            target.setCFLZ(source.getCFLZ());
        }

        // Same pairing. When defaults are not copied, `CMZEDefault` becomes 720 and `CMZE` is
        // copied only when set.
        if (copyDefaultValues) {
            target.setCMZEDefault(source.getCMZEDefault());
        }
        else {
            target.setCMZEDefault(720);
        }
        if (source.isSetCMZE()) {
            target.setCMZE(source.getCMZE());
        }

        // The next three pairs, `CNRA`, `CNUH` and `CNUMH`, each reset their default to 5 when
        // defaults are not copied.
        if (copyDefaultValues) {
            target.setCNRADefault(source.getCNRADefault());
        }
        else {
            target.setCNRADefault(5);
        }
        if (source.isSetCNRA()) {
            target.setCNRA(source.getCNRA());
        }

        if (copyDefaultValues) {
            target.setCNUHDefault(source.getCNUHDefault());
        }
        else {
            target.setCNUHDefault(5);
        }
        if (source.isSetCNUH()) {
            target.setCNUH(source.getCNUH());
        }

        if (copyDefaultValues) {
            target.setCNUMHDefault(source.getCNUMHDefault());
        }
        else {
            target.setCNUMHDefault(5);
        }
        if (source.isSetCNUMH()) {
            target.setCNUMH(source.getCNUMH());
        }

        if (copyDefaultValues) {
            target.setCNVORDefault(source.getCNVORDefault());
        }
        else {
            target.setCNVORDefault(5);
        }
        if (source.isSetCNVOR()) {
            target.setCNVOR(source.getCNVOR());
        }

        // `COFFERRDefault` resets to 15 when defaults are not copied.
        if (copyDefaultValues) {
            target.setCOFFERRDefault(source.getCOFFERRDefault());
        }
        else {
            target.setCOFFERRDefault(15);
        }
        if (source.isSetCOFFERR()) {
            target.setCOFFERR(source.getCOFFERR());
        }

        if (copyDefaultValues) {
            target.setCRFRADefault(source.getCRFRADefault());
        }
        else {
            target.setCRFRADefault(10);
        }
        if (source.isSetCRFRA()) {
            target.setCRFRA(source.getCRFRA());
        }

        // `CTFSDefault` resets to 0 rather than a non-zero value. A set `CTFS` of 0 is still
        // copied, because the check uses `isSetCTFS` and not the value.
        if (copyDefaultValues) {
            target.setCTFSDefault(source.getCTFSDefault());
        }
        else {
            target.setCTFSDefault(0);
        }
        if (source.isSetCTFS()) {
            target.setCTFS(source.getCTFS());
        }

        if (copyDefaultValues) {
            target.setCVLKURZDefault(source.getCVLKURZDefault());
        }
        else {
            target.setCVLKURZDefault(10);
        }
        if (source.isSetCVLKURZ()) {
            target.setCVLKURZ(source.getCVLKURZ());
        }

        // `CVLMITTELDefault` resets to 120 when defaults are not copied; `CVLKURZDefault` above
        // resets to 10.
        if (copyDefaultValues) {
            target.setCVLMITTELDefault(source.getCVLMITTELDefault());
        }
        else {
            target.setCVLMITTELDefault(120);
        }
        if (source.isSetCVLMITTEL()) {
            target.setCVLMITTEL(source.getCVLMITTEL());
        }

        // attribute ctxScr
        if (source.isSetCtxScr()) {
            // Copied only when set; it has no default partner.
            target.setCtxScr(source.getCtxScr());
        }

        // The flag pairs from here on follow the same rule. Most reset their default to false when
        // defaults are not copied; the exceptions below reset to true.
        if (copyDefaultValues) {
            target.setEconomicDefault(source
                    .getEconomicDefault());
        }
        else {
            target.setEconomicDefault(false);
        }
        if (source.isSetEconomic()) {
            target.setEconomic(source
                    .isEconomic());
        }

        // `extChgTimeDefault` resets to 0 when defaults are not copied.
        if (copyDefaultValues) {
            target.setExtChgTimeDefault(source.getExtChgTimeDefault());
        }
        else {
            target.setExtChgTimeDefault(0);
        }
        if (source.isSetExtChgTime()) {
            target.setExtChgTime(source.getExtChgTime());
        }

        if (copyDefaultValues) {
            target.setGetAltCoordinatesDefault(source
                    .getGetAltCoordinatesDefault());
        }
        else {
            target.setGetAltCoordinatesDefault(false);
        }
        if (source.isSetGetAltCoordinates()) {
            target.setGetAltCoordinates(source
                    .isGetAltCoordinates());
        }

        if (copyDefaultValues) {
            target.setGetAnnotationsDefault(source
                    .getGetAnnotationsDefault());
        }
        else {
            target.setGetAnnotationsDefault(false);
        }
        if (source.isSetGetAnnotations()) {
            target.setGetAnnotations(source
                    .isGetAnnotations());
        }

        if (copyDefaultValues) {
            target.setGetConGroupsDefault(source
                    .getGetConGroupsDefault());
        }
        else {
            target.setGetConGroupsDefault(false);
        }
        if (source.isSetGetConGroups()) {
            target.setGetConGroups(source
                    .isGetConGroups());
        }

        if (copyDefaultValues) {
            target.setGetEcoDefault(source
                    .getGetEcoDefault());
        }
        else {
            target.setGetEcoDefault(false);
        }
        if (source.isSetGetEco()) {
            target.setGetEco(source
                    .isGetEco());
        }

        if (copyDefaultValues) {
            target.setGetEcoCmpDefault(source
                    .getGetEcoCmpDefault());
        }
        else {
            target.setGetEcoCmpDefault(false);
        }
        if (source.isSetGetEcoCmp()) {
            target.setGetEcoCmp(source
                    .isGetEcoCmp());
        }

        if (copyDefaultValues) {
            target.setGetISTDefault(source
                    .getGetISTDefault());
        }
        else {
            target.setGetISTDefault(false);
        }
        if (source.isSetGetIST()) {
            target.setGetIST(source
                    .isGetIST());
        }

        if (copyDefaultValues) {
            target.setGetIVDefault(source
                    .getGetIVDefault());
        }
        else {
            target.setGetIVDefault(false);
        }
        if (source.isSetGetIV()) {
            target.setGetIV(source
                    .isGetIV());
        }

        // One of the flags whose default resets to true, not false, when defaults are not copied.
        if (copyDefaultValues) {
            target.setGetPTDefault(source
                    .getGetPTDefault());
        }
        else {
            target.setGetPTDefault(true);
        }
        if (source.isSetGetPT()) {
            target.setGetPT(source
                    .isGetPT());
        }

        if (copyDefaultValues) {
            target.setGetPasslistDefault(source
                    .getGetPasslistDefault());
        }
        else {
            target.setGetPasslistDefault(false);
        }
        if (source.isSetGetPasslist()) {
            target.setGetPasslist(source
                    .isGetPasslist());
        }

        if (copyDefaultValues) {
            target.setGetPolylineDefault(source
                    .getGetPolylineDefault());
        }
        else {
            target.setGetPolylineDefault(false);
        }
        if (source.isSetGetPolyline()) {
            target.setGetPolyline(source
                    .isGetPolyline());
        }

        if (copyDefaultValues) {
            target.setGetSimpleTrainCompositionDefault(source
                    .getGetSimpleTrainCompositionDefault());
        }
        else {
            target.setGetSimpleTrainCompositionDefault(false);
        }
        if (source.isSetGetSimpleTrainComposition()) {
            target.setGetSimpleTrainComposition(source
                    .isGetSimpleTrainComposition());
        }

        // `getTariffDefault` is another flag that resets to true when defaults are not copied.
        if (copyDefaultValues) {
            target.setGetTariffDefault(source
                    .getGetTariffDefault());
        }
        else {
            target.setGetTariffDefault(true);
        }
        if (source.isSetGetTariff()) {
            target.setGetTariff(source
                    .isGetTariff());
        }

        if (copyDefaultValues) {
            target.setGetTrainCompositionDefault(source
                    .getGetTrainCompositionDefault());
        }
        else {
            target.setGetTrainCompositionDefault(false);
        }
        if (source.isSetGetTrainComposition()) {
            target.setGetTrainComposition(source
                    .isGetTrainComposition());
        }

        if (copyDefaultValues) {
            target.setIndoorDefault(source
                    .getIndoorDefault());
        }
        else {
            target.setIndoorDefault(false);
        }
        if (source.isSetIndoor()) {
            target.setIndoor(source
                    .isIndoor());
        }

        if (copyDefaultValues) {
            target.setLiveSearchDefault(source
                    .getLiveSearchDefault());
        }
        else {
            target.setLiveSearchDefault(false);
        }
        if (source.isSetLiveSearch()) {
            target.setLiveSearch(source
                    .isLiveSearch());
        }

        // `maxChgDefault` resets to 1000 when defaults are not copied.
        if (copyDefaultValues) {
            target.setMaxChgDefault(source.getMaxChgDefault());
        }
        else {
            target.setMaxChgDefault(1000);
        }
        if (source.isSetMaxChg()) {
            target.setMaxChg(source.getMaxChg());
        }

        // `maxChgTimeDefault` and `minChgTimeDefault` both reset to -1 when defaults are not
        // copied, so a negative default is expected in the target for these fields.
        if (copyDefaultValues) {
            target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
        }
        else {
            target.setMaxChgTimeDefault(-1);
        }
        if (source.isSetMaxChgTime()) {
            target.setMaxChgTime(source.getMaxChgTime());
        }

        if (copyDefaultValues) {
            target.setMinChgTimeDefault(source.getMinChgTimeDefault());
        }
        else {
            target.setMinChgTimeDefault(-1);
        }
        if (source.isSetMinChgTime()) {
            target.setMinChgTime(source.getMinChgTime());
        }

        // `numBDefault` resets to 0, and `numFDefault` below resets to 3.
        if (copyDefaultValues) {
            target.setNumBDefault(source.getNumBDefault());
        }
        else {
            target.setNumBDefault(0);
        }
        if (source.isSetNumB()) {
            target.setNumB(source.getNumB());
        }

        if (copyDefaultValues) {
            target.setNumFDefault(source.getNumFDefault());
        }
        else {
            target.setNumFDefault(3);
        }
        if (source.isSetNumF()) {
            target.setNumF(source.getNumF());
        }

        // outDate
        if (source.isSetOutDate()) {
            // The outward date and time are copied as separate attributes, each guarded by its own
            // set check. Either one can therefore end up set on the target without the other.
            target.setOutDate(source.getOutDate());
        }

        // `outFrwdDefault` resets to true when defaults are not copied, as do `retFrwdDefault` and
        // `polySplittingDefault` further down.
        if (copyDefaultValues) {
            target.setOutFrwdDefault(source
                    .getOutFrwdDefault());
        }
        else {
            target.setOutFrwdDefault(true);
        }
        if (source.isSetOutFrwd()) {
            target.setOutFrwd(source
                    .isOutFrwd());
        }

        // outTime
        if (source.isSetOutTime()) {
            target.setOutTime(source.getOutTime());
        }

        // `periodDefault` resets to 0 when defaults are not copied.
        if (copyDefaultValues) {
            target.setPeriodDefault(source.getPeriodDefault());
        }
        else {
            target.setPeriodDefault(0);
        }
        if (source.isSetPeriod()) {
            target.setPeriod(source.getPeriod());
        }

        if (copyDefaultValues) {
            target.setPolySplittingDefault(source
                    .getPolySplittingDefault());
        }
        else {
            target.setPolySplittingDefault(true);
        }
        if (source.isSetPolySplitting()) {
            target.setPolySplitting(source
                    .isPolySplitting());
        }

        // attribute program
        if (source.isSetProgram()) {
            // Copied only when set; no default is involved.
            target.setProgram(source.getProgram());
        }

        // `ptDefault` is an enum. Without default copying it becomes `HCIPTSearchMode.STD`; with
        // copying it takes the source's default as is, without going through a nested transformer.
        if (copyDefaultValues) {
            target.setPtDefault(source.getPtDefault());
        }
        else {
            target.setPtDefault(HCIPTSearchMode.STD);
        }
        if (source.isSetPt()) {
            // Unlike its default, the `pt` value goes through a transformer found by its runtime
            // class. The result is cast back to `HCIPTSearchMode`, so the nested transformer must
            // return that enum type.
            target.setPt(
                    (HCIPTSearchMode) this.getTransformerFor(
                            source.getPt()
                                    .getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(
                                    source.getPt(),
                                    sourceVariant,
                                    targetVariant,
                                    checkRequiredFields,
                                    copyDefaultValues));
        }

        // retDate
        if (source.isSetRetDate()) {
            // The return date and time are handled like the outward pair, each copied on its own
            // set check.
            target.setRetDate(source.getRetDate());
        }

        if (copyDefaultValues) {
            target.setRetFrwdDefault(source
                    .getRetFrwdDefault());
        }
        else {
            target.setRetFrwdDefault(true);
        }
        if (source.isSetRetFrwd()) {
            target.setRetFrwd(source
                    .isRetFrwd());
        }

        // retTime
        if (source.isSetRetTime()) {
            target.setRetTime(source.getRetTime());
        }

        // `supplChgTimeDefault` resets to -1 when defaults are not copied, matching the other
        // change-time defaults.
        if (copyDefaultValues) {
            target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        }
        else {
            target.setSupplChgTimeDefault(-1);
        }
        if (source.isSetSupplChgTime()) {
            target.setSupplChgTime(source.getSupplChgTime());
        }

        // `ushrp` is the last flag pair; its default resets to false.
        if (copyDefaultValues) {
            target.setUshrpDefault(source
                    .getUshrpDefault());
        }
        else {
            target.setUshrpDefault(false);
        }
        if (source.isSetUshrp()) {
            target.setUshrp(source
                    .isUshrp());
        }

        // Customization runs only after every field is copied, so it sees the complete target. It
        // may return a different object, which is cast back to the request type. The following
        // null check allows for a null result.
        target = (HCIServiceRequestBestPriceSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The required-field hook runs after customization so it inspects exactly what is
        // returned. It is skipped when customization produced null.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        // Returns the customized target, which may be null if `callCustomization` returned null.
        return target;
    }
}
