/*
 * Turns an HCIServiceRequestStationBoard of one HCIVariant into a newly built one for another
 * variant, copying or converting one field at a time. Locations, filter list entries and the sort
 * and type values are passed to the transformer that getTransformerFor selects by the value's
 * runtime class plus the target version and extension, carrying the same checkRequiredFields and
 * copyDefaultValues flags down. Ordinary values are copied only when the source reports them set,
 * but every *Default field is written, taken from the source or set to a fixed constant. The built
 * object then goes through callCustomization, and the required-field check sees only that final
 * result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Parameterised on HCIServiceRequestStationBoard, so transform accepts and returns that request
 * type; the lookup and customization calls below are inherited from HCITransformer.
 */
public class HCIServiceRequestStationBoardTransformerV1_11SBB_19 extends
        HCITransformer<HCIServiceRequestStationBoard> {

    /**
     * Protected constructor, so construction happens inside this package or in subclasses; the
     * registry is handed as is to HCITransformer.
     */
    protected HCIServiceRequestStationBoardTransformerV1_11SBB_19(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Called only as the last step of transform, after customization, when checks were requested
     * and the target is non-null; its body contains no checks for this request type.
     */
    private void checkRequiredFields(HCIServiceRequestStationBoard target) {
    }

    /**
     * Reads source only through getters and returns a separate object; sourceVariant is merely
     * forwarded to nested transforms, and only targetVariant's version and extension steer the
     * lookup of nested transformers.
     */
    @Override
    public HCIServiceRequestStationBoard transform(@Nullable HCIServiceRequestStationBoard source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // Null in gives null out, before any customization or check runs, so callers must be ready
        // for a null result.
        if (source == null) {
            return null;
        }

        // The target begins empty, so optional fields the source leaves unset stay unset here too.
        HCIServiceRequestStationBoard target = new HCIServiceRequestStationBoard();
        // Transformation of source.dirLoc to target.dirLoc
        if (source.isSetDirLoc()) {
            // The lookup uses the value's runtime class, so a subclass of HCILocation is converted
            // by its own transformer; the result is cast back to HCILocation.
            target.setDirLoc((HCILocation) getTransformerFor(source.getDirLoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getDirLoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Transformation of source.jnyFltrL to target.jnyFltrL.jnyFltrLItem:
        if (source.isSetJnyFltrL()) {
            // The wrapper is created whenever the source list is set, so a set list with no
            // entries still produces a set, empty list on the target.
            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            // the source list may hold its entries either in item or in jnyFltrLItem
            if (source.getJnyFltrL().isSetItem()) {
                // If item is set it is the only source read and entries in the source's
                // jnyFltrLItem are ignored; otherwise the else branch reads jnyFltrLItem.
                for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                    HCIJourneyFilter item = ((HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    // A null result from the entry's transformer is skipped, so for example four
                    // source filters with two null results yield two target entries, in their
                    // original order.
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
            // The target list always carries its entries in jnyFltrLItem, whichever source field
            // they came from; its item field is not filled here.
            target.setJnyFltrL(jnyFltrL);
        }

        // Transformation of source.locFltrL to target.locFltrL.locFltrLItem:
        if (source.isSetLocFltrL()) {
            // Mirrors the journey filter handling: new wrapper, entries taken from item when set
            // and otherwise from locFltrLItem, stored only in locFltrLItem, nulls left out.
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
            // Converted the same way as dirLoc, via the transformer for the value's own class.
            target.setStbLoc((HCILocation) getTransformerFor(source.getStbLoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getStbLoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Transformation of source.date to target.date:
        if (source.isSetDate()) {
            // Scalar fields like date, dateB and dateE are set to what the getter returns, without
            // any conversion between variants.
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
            // Default fields are written with no isSet test: copyDefaultValues true takes the
            // source's value, false puts the constant from the else branch in its place regardless
            // of the source.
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
            // Worked case: a source maxJnyDefault of 5 becomes 5 when copyDefaultValues is true
            // and -1 when it is false.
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
            // When defaults are not copied, sortDefault falls back to PT and typeDefault, further
            // down, to DEP.
            target.setSortDefault((HCIStationBoardSortType.PT)); //Default Value
        }

        // Transformation of source.sort to target.sort:
        if (source.isSetSort()) {
            // The enum is passed through getTransformerFor instead of being assigned, so the
            // stored sort value is whatever that transformer returns for the target variant.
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
            // Like sort, the type value goes through its transformer and is cast back to
            // HCIStationBoardType.
            target.setType((HCIStationBoardType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Invoked only once all fields are filled, so the hook works on the complete target; its
        // return value replaces target, and the following null check covers a null return.
        target = (HCIServiceRequestStationBoard) callCustomization(source, target,
                sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check is applied to the customized result, not to the object assembled above, and is
        // skipped when that result is null.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // Callers get the customization's output, which may be a different object from the one
        // built in this method.
        return target;
    }
}
