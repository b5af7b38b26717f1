/*
 * Produces a new HCIServiceRequestStationBoard for a target HCIVariant from one in a source
 * variant, handling each field in turn. Location values, filter list entries and the sort and type
 * values are delegated to the transformer returned by getTransformerFor for the value's runtime
 * class and the target variant's version and extension, with the same flags passed along, so
 * nested values are converted recursively. Regular fields are transferred only when the source
 * says they are set, whereas each *Default field is written every time, from the source or from a
 * fixed constant. Finally callCustomization may change or swap the result before the optional
 * required-field check runs on it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Generic over HCIServiceRequestStationBoard, so transform works on and returns that request type;
 * getTransformerFor and callCustomization are provided by HCITransformer.
 */
public class HCIServiceRequestStationBoardTransformerV1_11SBB_2 extends
        HCITransformer<HCIServiceRequestStationBoard> {

    /**
     * Being protected, the constructor is used from this package or by subclasses; it passes the
     * registry straight to HCITransformer.
     */
    protected HCIServiceRequestStationBoardTransformerV1_11SBB_2(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Invoked only at the end of transform, once customization is done, if checks were requested
     * and the target is non-null; its body has no checks for this request type.
     */
    private void checkRequiredFields(HCIServiceRequestStationBoard target) {
    }

    /**
     * Accesses source only via getters and builds a distinct result; sourceVariant is just
     * forwarded to nested transforms, while targetVariant's version and extension choose each
     * nested transformer.
     */
    @Override
    public HCIServiceRequestStationBoard transform(@Nullable HCIServiceRequestStationBoard source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source yields null at once, before customization or checks, so callers have to
        // cope with a null result.
        if (source == null) {
            return null;
        }

        // Built empty, so optional fields not set on the source remain unset on the target.
        HCIServiceRequestStationBoard target = new HCIServiceRequestStationBoard();
        // Transformation of source.dirLoc to target.dirLoc
        if (source.isSetDirLoc()) {
            // Selecting by runtime class means a subclass of HCILocation is converted by its own
            // transformer; the output is cast back to HCILocation.
            target.setDirLoc((HCILocation) getTransformerFor(source.getDirLoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getDirLoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Transformation of source.jnyFltrL to target.jnyFltrL.jnyFltrLItem:
        if (source.isSetJnyFltrL()) {
            // Created whenever the source list is set, so a source list that is set but empty
            // still leads to a set, empty target list.
            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            // the source list may hold its entries either in item or in jnyFltrLItem
            if (source.getJnyFltrL().isSetItem()) {
                // With item set, only item is read and the source's jnyFltrLItem entries are not
                // looked at; without it, the else branch reads jnyFltrLItem.
                for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                    HCIJourneyFilter item = ((HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    // Null results are left out, so the target can have fewer entries: two source
                    // filters with one null result produce a single target entry, order preserved.
                    if (item != null) {
                        jnyFltrL.getJnyFltrLItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                    HCIJourneyFilter item = ((HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item != null) {
                        jnyFltrL.getJnyFltrLItem().add(item);
                    }
                }
            }
            // Entries on the target sit in jnyFltrLItem regardless of which source field held
            // them; item on the new wrapper is not filled here.
            target.setJnyFltrL(jnyFltrL);
        }

        // Transformation of source.locFltrL to target.locFltrL.locFltrLItem:
        if (source.isSetLocFltrL()) {
            // Follows the journey filter pattern: a new wrapper, entries from item if set and
            // otherwise from locFltrLItem, stored only in locFltrLItem, null results skipped.
            HCIListHCILocationFilter locFltrL = new HCIListHCILocationFilter();
            // the source list may hold its entries either in item or in locFltrLItem
            if (source.getLocFltrL().isSetItem()) {
                for (HCILocationFilter iter : source.getLocFltrL().getItem()) {
                    HCILocationFilter item = ((HCILocationFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item != null) {
                        locFltrL.getLocFltrLItem().add(item);
                    }
                }
            } else {
                for (HCILocationFilter iter : source.getLocFltrL().getLocFltrLItem()) {
                    HCILocationFilter item = ((HCILocationFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item != null) {
                        locFltrL.getLocFltrLItem().add(item);
                    }
                }
            }
            target.setLocFltrL(locFltrL);
        }

        // Transformation of source.stbLoc to target.stbLoc
        if (source.isSetStbLoc()) {
            // Treated the same as dirLoc, via the transformer for the value's own class.
            target.setStbLoc((HCILocation) getTransformerFor(source.getStbLoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getStbLoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Transformation of source.date to target.date:
        if (source.isSetDate()) {
            // Scalar fields including date, dateB and dateE are taken as the getter returns them,
            // with no conversion between variants.
            target.setDate((source.getDate()));
        }

        // Transformation of source.dateB to target.dateB:
        if (source.isSetDateB()) {
            target.setDateB((source.getDateB()));
        }

        // Transformation of source.dateE to target.dateE:
        if (source.isSetDateE()) {
            target.setDateE((source.getDateE()));
        }

        // Transformation of source.durDefault to target.durDefault
        if (copyDefaultValues) {
            // Default fields are always written, with no isSet test: copyDefaultValues true copies
            // the source's value, false overwrites it with the constant from the else branch.
            target.setDurDefault((source.getDurDefault()));
        } else {
            target.setDurDefault(0); //Default Value
        }

        // Transformation of source.dur to target.dur:
        if (source.isSetDur()) {
            target.setDur((source.getDur()));
        }

        // Transformation of source.getPasslistDefault to target.getPasslistDefault
        if (copyDefaultValues) {
            target.setGetPasslistDefault((source.getGetPasslistDefault()));
        } else {
            target.setGetPasslistDefault((true)); //Default Value
        }

        // Transformation of source.getPasslist to target.getPasslist:
        if (source.isSetGetPasslist()) {
            target.setGetPasslist((source.isGetPasslist()));
        }

        // Transformation of source.getSimpleTrainCompositionDefault to target.getSimpleTrainCompositionDefault
        if (copyDefaultValues) {
            target.setGetSimpleTrainCompositionDefault((source.getGetSimpleTrainCompositionDefault()));
        } else {
            target.setGetSimpleTrainCompositionDefault((false)); //Default Value
        }

        // Transformation of source.getSimpleTrainComposition to target.getSimpleTrainComposition:
        if (source.isSetGetSimpleTrainComposition()) {
            target.setGetSimpleTrainComposition((source.isGetSimpleTrainComposition()));
        }

        // Transformation of source.getTrainCompositionDefault to target.getTrainCompositionDefault
        if (copyDefaultValues) {
            target.setGetTrainCompositionDefault((source.getGetTrainCompositionDefault()));
        } else {
            target.setGetTrainCompositionDefault((false)); //Default Value
        }

        // Transformation of source.getTrainComposition to target.getTrainComposition:
        if (source.isSetGetTrainComposition()) {
            target.setGetTrainComposition((source.isGetTrainComposition()));
        }

        // Transformation of source.maxJnyDefault to target.maxJnyDefault
        if (copyDefaultValues) {
            // For instance, a source maxJnyDefault of 10 gives 10 on the target when
            // copyDefaultValues is true and -1 when it is false.
            target.setMaxJnyDefault((source.getMaxJnyDefault()));
        } else {
            target.setMaxJnyDefault(-1); //Default Value
        }

        // Transformation of source.maxJny to target.maxJny:
        if (source.isSetMaxJny()) {
            target.setMaxJny((source.getMaxJny()));
        }

        // Transformation of source.minDurDefault to target.minDurDefault
        if (copyDefaultValues) {
            target.setMinDurDefault((source.getMinDurDefault()));
        } else {
            target.setMinDurDefault(-1); //Default Value
        }

        // Transformation of source.minDur to target.minDur:
        if (source.isSetMinDur()) {
            target.setMinDur((source.getMinDur()));
        }

        // Transformation of source.perDefault to target.perDefault
        if (copyDefaultValues) {
            target.setPerDefault((source.getPerDefault()));
        } else {
            target.setPerDefault((false)); //Default Value
        }

        // Transformation of source.per to target.per:
        if (source.isSetPer()) {
            target.setPer((source.isPer()));
        }

        // Transformation of source.qrCode to target.qrCode:
        if (source.isSetQrCode()) {
            target.setQrCode((source.getQrCode()));
        }

        // Transformation of source.sortDefault to target.sortDefault
        if (copyDefaultValues) {
            target.setSortDefault((source.getSortDefault()));
        } else {
            // Without copied defaults, sortDefault becomes PT and typeDefault, a few steps below,
            // becomes DEP.
            target.setSortDefault((HCIStationBoardSortType.PT)); //Default Value
        }

        // Transformation of source.sort to target.sort:
        if (source.isSetSort()) {
            // The enum goes through getTransformerFor rather than a plain assignment, so the
            // stored sort value is whatever that transformer gives back for the target variant.
            target.setSort((HCIStationBoardSortType) getTransformerFor(source.getSort().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getSort(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Transformation of source.stbFltrEquivDefault to target.stbFltrEquivDefault
        if (copyDefaultValues) {
            target.setStbFltrEquivDefault((source.getStbFltrEquivDefault()));
        } else {
            target.setStbFltrEquivDefault((false)); //Default Value
        }

        // Transformation of source.stbFltrEquiv to target.stbFltrEquiv:
        if (source.isSetStbFltrEquiv()) {
            target.setStbFltrEquiv((source.isStbFltrEquiv()));
        }

        // Transformation of source.time to target.time:
        if (source.isSetTime()) {
            target.setTime((source.getTime()));
        }

        // Transformation of source.typeDefault to target.typeDefault
        if (copyDefaultValues) {
            target.setTypeDefault((source.getTypeDefault()));
        } else {
            target.setTypeDefault((HCIStationBoardType.DEP)); //Default Value
        }

        // Transformation of source.type to target.type:
        if (source.isSetType()) {
            // As for sort, the type value passes through its transformer and is cast back to
            // HCIStationBoardType.
            target.setType((HCIStationBoardType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Placed after all fields so the hook sees the finished target; its return value replaces
        // target, and the null check that follows handles a null return.
        target = (HCIServiceRequestStationBoard) callCustomization(source, target,
                sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Applied to the customized result rather than the object built above, and skipped if that
        // result is null.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // Returns the customization's output, which need not be the object assembled earlier in
        // this method.
        return target;
    }
}
