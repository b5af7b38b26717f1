/*
 * Converts an HCIServiceRequestStationBoard into a new instance for a target HCI variant, one
 * field at a time. Plain values such as the dates, time and QR code are copied directly. Nested
 * locations and filters, and the enum-typed modes, are each handed to the transformer that the
 * inherited getTransformerFor returns for the value's runtime class and the target variant's
 * version and extension. Every default-value field is written on each call, either copied from the
 * source or reset to a fixed constant, as copyDefaultValues decides. Once all fields are filled,
 * the inherited customization hook receives source and target, and its result is returned after an
 * optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own, so each call to transform works only on its arguments and the new
 * target it builds.
 */
public class HCIServiceRequestStationBoardTransformerV1_18OEBB_9  extends HCITransformer<HCIServiceRequestStationBoard> {
    /**
     * The registry is passed unchanged to the HCITransformer base class.
     */
    protected HCIServiceRequestStationBoardTransformerV1_18OEBB_9(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Called only at the very end of transform, and only when the caller asked for the check and
     * the customization hook returned a non-null object.
     */
    private void checkRequiredFields(final HCIServiceRequestStationBoard target) {
    }

    /**
     * The language types getClass() as Class<? extends T>. The unchecked casts below narrow that
     * to the exact Class<T> the lookup takes, and this annotation silences the resulting warnings.
     */
    @SuppressWarnings("unchecked")
    @Override
    public HCIServiceRequestStationBoard transform(@Nullable final HCIServiceRequestStationBoard source,
                                                   @Nonnull final HCIVariant sourceVariant,
                                                   @Nonnull final HCIVariant targetVariant,
                                                   final boolean checkRequiredFields,
                                                   final boolean copyDefaultValues) {
        // An absent request gives an absent result, without any lookup or customization call.
        if (source == null) {
            return null;
        }
        // Starts from an empty request. Any source field that is not set is not copied. Only the
        // default-value fields below are written whether or not the source sets anything.
        HCIServiceRequestStationBoard target = new HCIServiceRequestStationBoard();
        // The lookup is keyed on the runtime class of the value, not its declared type, so a
        // subclass instance goes to the transformer registered for that subclass. The
        // sourceVariant, targetVariant and both flags are passed on unchanged, so nested
        // conversion follows the same settings as this one.
        if(source.isSetDirLoc()) {
            target.setDirLoc(
                    (HCILocation) this.getTransformerFor(
                            (Class<HCILocation>)source.getDirLoc().getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()
                    ).transform(
                            source.getDirLoc(),
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues
                    )
            );
        }
        // When the source has this list, a new wrapper is built and set on the target even if
        // every entry is dropped. The target therefore ends up with a possibly empty list rather
        // than none.
        if(source.isSetImpLocL()) {
            HCIListHCILocation impLocL = new HCIListHCILocation();
            // Entries are read from item when the source wrapper has it set, and from
            // getImpLocLItem otherwise. Both paths add their results to the target wrapper's item
            // list.
            if (source.getImpLocL().isSetItem()) {
                for (HCILocation iter : source.getImpLocL().getItem()) {
                    HCILocation item = (HCILocation) this.getTransformerFor(
                            (Class<HCILocation>) iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()
                    ).transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues
                    );
                    // Null results are skipped. For example, three source locations where the
                    // second converts to null give a target list of two, with the first and third
                    // in their original order.
                    if (item != null) {
                        impLocL.getItem().add(item);
                    }
                }
            } else {
                // The same per-entry conversion, reading the list-specific accessor instead of
                // item.
                for (HCILocation iter : source.getImpLocL().getImpLocLItem()) {
                    HCILocation item = (HCILocation) this.getTransformerFor(
                            (Class<HCILocation>) iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()
                    ).transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues
                    );
                    if (item != null) {
                        impLocL.getItem().add(item);
                    }
                }
            }
            target.setImpLocL(impLocL);
        }
        // Journey filters are rebuilt the same way: item is read first, the list-specific accessor
        // otherwise, and null conversions are dropped.
        if(source.isSetJnyFltrL()) {
            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            if (source.getJnyFltrL().isSetItem()) {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                    HCIJourneyFilter item = (HCIJourneyFilter) this.getTransformerFor(
                            (Class<HCIJourneyFilter>) iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()
                    ).transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues
                    );
                    if (item != null) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            } else {
                // This is the fallback when item is not set on the source wrapper. Results still
                // go into the target's item list, never into the list-specific one.
                for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                    HCIJourneyFilter item = (HCIJourneyFilter) this.getTransformerFor(
                            (Class<HCIJourneyFilter>) iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()
                    ).transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues
                    );
                    if (item != null) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            }
            target.setJnyFltrL(jnyFltrL);
        }
        // Location filters follow the same item-first rebuild, and null conversions are dropped.
        if(source.isSetLocFltrL()) {
            HCIListHCILocationFilter locFltrL = new HCIListHCILocationFilter();
            if (source.getLocFltrL().isSetItem()) {
                for (HCILocationFilter iter : source.getLocFltrL().getItem()) {
                    HCILocationFilter item = (HCILocationFilter) this.getTransformerFor(
                            (Class<HCILocationFilter>) iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()
                    ).transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues
                    );
                    if (item != null) {
                        locFltrL.getItem().add(item);
                    }
                }
            } else {
                for (HCILocationFilter iter : source.getLocFltrL().getLocFltrLItem()) {
                    HCILocationFilter item = (HCILocationFilter) this.getTransformerFor(
                            (Class<HCILocationFilter>) iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()
                    ).transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues
                    );
                    if (item != null) {
                        locFltrL.getItem().add(item);
                    }
                }
            }
            target.setLocFltrL(locFltrL);
        }
        // The board's station location is converted through the same runtime-class lookup as the
        // direction location.
        if(source.isSetStbLoc()) {
            target.setStbLoc(
                    (HCILocation) this.getTransformerFor(
                            (Class<HCILocation>)source.getStbLoc().getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()
                    ).transform(
                            source.getStbLoc(),
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues
                    )
            );
        }
        // The dates are copied as-is with no conversion, each only when the source sets it.
        if(source.isSetDate()) {
            target.setDate(source.getDate());
        }
        if(source.isSetDateB()) {
            target.setDateB(source.getDateB());
        }
        if(source.isSetDateE()) {
            target.setDateE(source.getDateE());
        }
        // This pattern repeats for every default field. The default is assigned on every call,
        // whether or not the matching explicit value is set. With copyDefaultValues it is taken
        // from the source; without it, a fixed constant is used, here 0.
        if(copyDefaultValues) {
            target.setDurDefault(source.getDurDefault());
        } else {
            target.setDurDefault(0);
        }
        // The explicit value is copied only when set. If the source has none, the target's
        // explicit duration stays unset next to the default just written.
        if(source.isSetDur()) {
            target.setDur(source.getDur());
        }
        // This is the only boolean default in this method that resets to true; the other boolean
        // defaults reset to false.
        if(copyDefaultValues) {
            target.setGetJnySameTimeDefault(source.getGetJnySameTimeDefault());
        } else {
            target.setGetJnySameTimeDefault(true);
        }
        if(source.isSetGetJnySameTime()) {
            target.setGetJnySameTime(source.isGetJnySameTime());
        }
        // The pass-list default resets to false, and the explicit pass-list flag below is copied
        // only when the source sets it.
        if(copyDefaultValues) {
            target.setGetPasslistDefault(source.getGetPasslistDefault());
        } else {
            target.setGetPasslistDefault(false);
        }
        if(source.isSetGetPasslist()) {
            target.setGetPasslist(source.isGetPasslist());
        }
        if(copyDefaultValues) {
            target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
        } else {
            target.setGetSimpleTrainCompositionDefault(false);
        }
        if(source.isSetGetSimpleTrainComposition()) {
            target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
        }
        if(copyDefaultValues) {
            target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
        } else {
            target.setGetTrainCompositionDefault(false);
        }
        if(source.isSetGetTrainComposition()) {
            target.setGetTrainComposition(source.isGetTrainComposition());
        }
        if(copyDefaultValues) {
            target.setGrpModeDefault(source.getGrpModeDefault());
        } else {
            // Enum defaults are assigned as constants of the enum type directly, not run through a
            // transformer.
            target.setGrpModeDefault(HCIStationBoardGroupMode.NONE);
        }
        // The explicit group mode, by contrast, goes through the transformer for its runtime
        // class, like any other nested value.
        if(source.isSetGrpMode()) {
            target.setGrpMode(
                    (HCIStationBoardGroupMode) this.getTransformerFor(
                            (Class<HCIStationBoardGroupMode>)source.getGrpMode().getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()
                    ).transform(
                            source.getGrpMode(),
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues
                    )
            );
        }
        // Worked case: with copyDefaultValues false and a source default of 20, the target default
        // becomes 50. With copyDefaultValues true, the target keeps 20. An explicit maxJny is
        // copied separately below in either case.
        if(copyDefaultValues) {
            target.setMaxJnyDefault(source.getMaxJnyDefault());
        } else {
            target.setMaxJnyDefault(50);
        }
        if(source.isSetMaxJny()) {
            target.setMaxJny(source.getMaxJny());
        }
        // -1 is the reset value here and again for the pass-list stop limit further down.
        if(copyDefaultValues) {
            target.setMinDurDefault(source.getMinDurDefault());
        } else {
            target.setMinDurDefault(-1);
        }
        if(source.isSetMinDur()) {
            target.setMinDur(source.getMinDur());
        }
        if(copyDefaultValues) {
            target.setPerDefault(source.getPerDefault());
        } else {
            target.setPerDefault(false);
        }
        if(source.isSetPer()) {
            target.setPer(source.isPer());
        }
        if(copyDefaultValues) {
            target.setPslMaxStopsDefault(source.getPslMaxStopsDefault());
        } else {
            target.setPslMaxStopsDefault(-1);
        }
        if(source.isSetPslMaxStops()) {
            target.setPslMaxStops(source.getPslMaxStops());
        }
        if(copyDefaultValues) {
            target.setPslModeDefault(source.getPslModeDefault());
        } else {
            target.setPslModeDefault(HCIPasslistMode.OFF);
        }
        // The pass-list mode is converted through the registry lookup, while its default above is
        // set directly.
        if(source.isSetPslMode()) {
            target.setPslMode(
                    (HCIPasslistMode) this.getTransformerFor(
                            (Class<HCIPasslistMode>)source.getPslMode().getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()
                    ).transform(
                            source.getPslMode(),
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues
                    )
            );
        }
        // The QR code is copied directly, with no transformer involved.
        if(source.isSetQrCode()) {
            target.setQrCode(source.getQrCode());
        }
        if(copyDefaultValues) {
            target.setSortDefault(source.getSortDefault());
        } else {
            target.setSortDefault(HCIStationBoardSortType.PT);
        }
        // Sort type and board type are converted the same way as the other enum-typed fields.
        if(source.isSetSort()) {
            target.setSort(
                    (HCIStationBoardSortType) this.getTransformerFor(
                            (Class<HCIStationBoardSortType>)source.getSort().getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()
                    ).transform(
                            source.getSort(),
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues
                    )
            );
        }
        if(copyDefaultValues) {
            target.setStbFltrEquivDefault(source.getStbFltrEquivDefault());
        } else {
            target.setStbFltrEquivDefault(false);
        }
        if(source.isSetStbFltrEquiv()) {
            target.setStbFltrEquiv(source.isStbFltrEquiv());
        }
        if(source.isSetTime()) {
            target.setTime(source.getTime());
        }
        if(copyDefaultValues) {
            target.setTypeDefault(source.getTypeDefault());
        } else {
            target.setTypeDefault(HCIStationBoardType.DEP);
        }
        if(source.isSetType()) {
            target.setType(
                    (HCIStationBoardType) this.getTransformerFor(
                            (Class<HCIStationBoardType>)source.getType().getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()
                    ).transform(
                            source.getType(),
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues
                    )
            );
        }
        // The hook runs only after every field is filled. It receives both objects, both variants
        // and both flags, and its return value replaces target. The cast expects a station-board
        // request or null back.
        target = (HCIServiceRequestStationBoard) callCustomization(
                source,
                target,
                sourceVariant,
                targetVariant,
                checkRequiredFields,
                copyDefaultValues
        );
        // The null test covers a hook that returns null. When the check runs, it examines the
        // customized object, not the raw copy.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
