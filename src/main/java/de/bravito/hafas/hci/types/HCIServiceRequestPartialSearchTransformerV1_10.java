/*
 * Builds a new partial-search service request from a source request for a target variant, copying
 * only the fields that the source marks as set. The four location and filter lists and the tariff
 * request are converted through transformers looked up by each value's runtime class and the
 * target variant's version and extension. The same variants and flags are passed down to those
 * transformers, so nested objects are converted recursively. Each scalar option with a Default
 * companion takes that companion from the source when copyDefaultValues is true, and from a fixed
 * constant otherwise. Once every field is copied, the customization hook may replace the result,
 * and the required-field check runs last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own, so everything a call needs arrives through the transform
 * arguments or the superclass built from the registry.
 */
public
class HCIServiceRequestPartialSearchTransformerV1_10 extends HCITransformer<HCIServiceRequestPartialSearch> {

    /**
     * The registry goes straight to the superclass, and this class keeps no reference to it.
     * Because the constructor is protected, instances come from subclasses or same-package code.
     */
    protected HCIServiceRequestPartialSearchTransformerV1_10(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Called from transform only when checkRequiredFields is true and the customization hook
     * returned a non-null target. Its body is empty, so for this type the flag matters only
     * because it is passed on to nested transformers.
     */
    private void checkRequiredFields(HCIServiceRequestPartialSearch target) {
    }

    /**
     * Returns null for a null source. Otherwise it returns the newly built object, or whatever
     * callCustomization hands back in its place.
     */
    @Override
    public HCIServiceRequestPartialSearch transform(
        @Nullable HCIServiceRequestPartialSearch source,
        @Nonnull HCIVariant sourceVariant,
        @Nonnull HCIVariant targetVariant,
        boolean checkRequiredFields,
        boolean copyDefaultValues) {
        // Exits before any transformer lookup, so a null source reaches neither the nested
        // transformers nor the customization hook.
        if (source == null) return null;
        // Nothing on this new object is cleared explicitly, so a field the source leaves unset
        // keeps the new object's initial state.
        HCIServiceRequestPartialSearch target = new HCIServiceRequestPartialSearch();
        // A target list is created only when the source has one, so an unset source list leaves
        // the target list unset rather than empty.
        if (source.isSetAntiViaLocL()) {
            HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
            // The source list can hold its elements in either of two collections: isSetItem
            // selects the generic one, and otherwise the named one is read. Both branches add
            // results only to getAntiViaLocLItem. For example, three entries read from getItem end
            // up as three entries in the target's named collection.
            if (source.getAntiViaLocL().isSetItem()) {
                for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
                    // The transformer is chosen per element by runtime class, so a subclass
                    // instance gets its own transformer. The cast relies on that transformer
                    // returning an anti-via location.
                    HCIAntiViaLocation item =
                                                (HCIAntiViaLocation) getTransformerFor(
                                                    iter.getClass(),
                                                        targetVariant.getVersion(),
                                                            targetVariant
                                                            .getExtension())
                                                    .transform(
                                                        iter,
                                                            sourceVariant,
                                                                targetVariant,
                                                                    checkRequiredFields,
                                                                        copyDefaultValues);
                    // An element whose transformer returns null is dropped, so the target list can
                    // be shorter than the source. Three source entries with one converting to null
                    // give two.
                    if (item != null) {
                        antiViaLocL.getAntiViaLocLItem().add(item);
                    }
                }
            } else {
                for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
                    HCIAntiViaLocation item =
                                                (HCIAntiViaLocation) getTransformerFor(
                                                    iter.getClass(),
                                                        targetVariant.getVersion(),
                                                            targetVariant
                                                            .getExtension())
                                                    .transform(
                                                        iter,
                                                            sourceVariant,
                                                                targetVariant,
                                                                    checkRequiredFields,
                                                                        copyDefaultValues);
                    if (item != null) {
                        antiViaLocL.getAntiViaLocLItem().add(item);
                    }
                }
            }
            // The list is attached even if every element was dropped, so a source list that is set
            // stays set on the target, possibly empty.
            target.setAntiViaLocL(antiViaLocL);
        }
        // GIS filters use the same pattern: read from whichever collection the source uses, write
        // to the named collection, and skip null results.
        if (source.isSetGisFltrL()) {
            HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
            if (source.getGisFltrL().isSetItem()) {
                for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
                    HCIGisFilter item =
                                          (HCIGisFilter) getTransformerFor(iter.getClass(),
                                            targetVariant.getVersion(),
                                                targetVariant.getExtension())
                                                                .transform(iter,
                                                                    sourceVariant,
                                                                        targetVariant,
                                                                            checkRequiredFields,
                                                                                copyDefaultValues);
                    if (item != null) {
                        gisFltrL.getGisFltrLItem().add(item);
                    }
                }
            } else {
                for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
                    HCIGisFilter item =
                                          (HCIGisFilter) getTransformerFor(iter.getClass(),
                                            targetVariant.getVersion(),
                                                targetVariant.getExtension())
                                                                .transform(iter,
                                                                    sourceVariant,
                                                                        targetVariant,
                                                                            checkRequiredFields,
                                                                                copyDefaultValues);
                    if (item != null) {
                        gisFltrL.getGisFltrLItem().add(item);
                    }
                }
            }
            target.setGisFltrL(gisFltrL);
        }
        // Journey filters are converted the same way, element by element, with null results left
        // out.
        if (source.isSetJnyFltrL()) {
            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            if (source.getJnyFltrL().isSetItem()) {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                    HCIJourneyFilter item =
                                              (HCIJourneyFilter) getTransformerFor(iter.getClass(),
                                                targetVariant.getVersion(),
                                                    targetVariant.getExtension())
                                                                    .transform(iter,
                                                                        sourceVariant,
                                                                            targetVariant,
                                                                                checkRequiredFields,
                                                                                    copyDefaultValues);
                    if (item != null) {
                        jnyFltrL.getJnyFltrLItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                    HCIJourneyFilter item =
                                              (HCIJourneyFilter) getTransformerFor(iter.getClass(),
                                                targetVariant.getVersion(),
                                                    targetVariant.getExtension())
                                                                    .transform(iter,
                                                                        sourceVariant,
                                                                            targetVariant,
                                                                                checkRequiredFields,
                                                                                    copyDefaultValues);
                    if (item != null) {
                        jnyFltrL.getJnyFltrLItem().add(item);
                    }
                }
            }
            target.setJnyFltrL(jnyFltrL);
        }
        // The tariff request is a single nested object converted by the transformer for its
        // runtime class. Unlike the list elements, the result is stored exactly as returned.
        if (source.isSetTrfReq()) {
            target.setTrfReq(
                              (HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(),
                                targetVariant.getVersion(),
                                    targetVariant.getExtension())
                                                    .transform(source.getTrfReq(),
                                                        sourceVariant,
                                                            targetVariant,
                                                                checkRequiredFields,
                                                                    copyDefaultValues));
        }
        // Via locations follow the same two-source, one-destination conversion as the other lists.
        if (source.isSetViaLocL()) {
            HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
            if (source.getViaLocL().isSetItem()) {
                for (HCIViaLocation iter : source.getViaLocL().getItem()) {
                    HCIViaLocation item =
                                            (HCIViaLocation) getTransformerFor(iter.getClass(),
                                                targetVariant.getVersion(),
                                                    targetVariant.getExtension())
                                                                    .transform(iter,
                                                                        sourceVariant,
                                                                            targetVariant,
                                                                                checkRequiredFields,
                                                                                    copyDefaultValues);
                    if (item != null) {
                        viaLocL.getViaLocLItem().add(item);
                    }
                }
            } else {
                for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
                    HCIViaLocation item =
                                            (HCIViaLocation) getTransformerFor(iter.getClass(),
                                                targetVariant.getVersion(),
                                                    targetVariant.getExtension())
                                                                    .transform(iter,
                                                                        sourceVariant,
                                                                            targetVariant,
                                                                                checkRequiredFields,
                                                                                    copyDefaultValues);
                    if (item != null) {
                        viaLocL.getViaLocLItem().add(item);
                    }
                }
            }
            target.setViaLocL(viaLocL);
        }
        // Each defaulted option is handled as a pair. The Default companion comes from the source
        // only when copyDefaultValues is true and is otherwise reset to a fixed constant, while
        // the real value is copied only if the source marks it as set. For example, with
        // copyDefaultValues false and a source holding maxChg 3 with default 5, the target gets
        // default 1000 and maxChg 3.
        if (copyDefaultValues) {
            target.setExtChgTimeDefault(source.getExtChgTimeDefault());
        } else {
            target.setExtChgTimeDefault(0);
        }
        if (source.isSetExtChgTime()) {
            target.setExtChgTime(source.getExtChgTime());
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
            target.setGetISTDefault(source.getGetISTDefault());
        } else {
            target.setGetISTDefault(false);
        }
        if (source.isSetGetIST()) {
            target.setGetIST(source.isGetIST());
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
            target.setGetTariffDefault(source.getGetTariffDefault());
        } else {
            // getTariff is the only flag in this method whose fixed default is true rather than
            // false.
            target.setGetTariffDefault(true);
        }
        if (source.isSetGetTariff()) {
            target.setGetTariff(source.isGetTariff());
        }
        if (copyDefaultValues) {
            target.setMaxChgDefault(source.getMaxChgDefault());
        } else {
            target.setMaxChgDefault(1000);
        }
        if (source.isSetMaxChg()) {
            target.setMaxChg(source.getMaxChg());
        }
        if (copyDefaultValues) {
            target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
        } else {
            // The max, min and supplementary change-time defaults all fall back to the fixed value
            // -1 when source defaults are not copied.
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
        // program has no Default companion, so copyDefaultValues does not affect it. It is copied
        // only when set.
        if (source.isSetProgram()) {
            target.setProgram(source.getProgram());
        }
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

        // Runs after every field is copied and receives the source, the filled target and the same
        // arguments. Its return value replaces target, and the null check below allows that value
        // to be null.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check runs after customization, so it sees the object that is actually returned.
        if (checkRequiredFields && target != null) checkRequiredFields(target);
        return target;
    }
}
