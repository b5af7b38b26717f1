/*
 * Builds a new station board request for a target variant by copying a source request one field at
 * a time. Nested values (the two locations, the journey and location filters, and the sort and
 * type values) are each passed to the transformer that getTransformerFor returns for that value's
 * runtime class and the target variant's version and extension. The same variants and flags are
 * passed down to every nested call, so the whole tree is converted under one set of rules. Plain
 * values are copied only when the source marks them as set. Each default field is written on every
 * call, taken either from the source or from a fixed constant.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestStationBoardTransformerV1_11SBB_9
        extends HCITransformer<HCIServiceRequestStationBoard> {

    /**
     * The registry goes straight to the base class. The constructor is protected, so only this
     * package or a subclass can create an instance.
     */
    protected HCIServiceRequestStationBoardTransformerV1_11SBB_9(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIServiceRequestStationBoard target) {
    }

    /**
     * The result is always a newly created object. Fields the source leaves unset stay unset in
     * it, except the default fields, which are written on every call.
     */
    @Override
    public HCIServiceRequestStationBoard transform(@Nullable HCIServiceRequestStationBoard source,
        @Nonnull HCIVariant sourceVariant,
        @Nonnull HCIVariant targetVariant,
        boolean checkRequiredFields,
        boolean copyDefaultValues) {

        // A null source returns null before any lookup or allocation, so callers must handle a
        // null result.
        if (source == null) {
            return null;
        }

        HCIServiceRequestStationBoard target = new HCIServiceRequestStationBoard();
        if (source.isSetDirLoc()) {
            // The transformer is chosen by the runtime class of the value, not by its declared
            // type. The cast assumes that transformer returns an HCILocation.
            target.setDirLoc((de.bravito.hafas.hci.types.HCILocation)getTransformerFor(source.getDirLoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDirLoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetJnyFltrL()) {
            // The target list is created as soon as the source list is marked set. An empty source
            // list therefore still gives the target an empty list rather than no list.
            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            // Source filters may sit in either of two holders: getItem() when isSetItem is true,
            // otherwise getJnyFltrLItem(). Only one of them is read, and the results always go
            // into jnyFltrLItem on the target.
            if (source.getJnyFltrL().isSetItem()) {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                    HCIJourneyFilter item = (HCIJourneyFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Filters that convert to null are dropped, so the target list can be shorter.
                    // For example, three source filters with one converting to null leave two.
                    if (item!= null) {
                        jnyFltrL.getJnyFltrLItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                    HCIJourneyFilter item = (HCIJourneyFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        jnyFltrL.getJnyFltrLItem().add(item);
                    }
                }
            }
            target.setJnyFltrL(jnyFltrL);
        }
        if (source.isSetLocFltrL()) {
            HCIListHCILocationFilter locFltrL = new HCIListHCILocationFilter();
            // Location filters follow the same two-holder rule as the journey filters above.
            // Whichever holder is read, the converted items are collected in locFltrLItem.
            if (source.getLocFltrL().isSetItem()) {
                for (HCILocationFilter iter : source.getLocFltrL().getItem()) {
                    HCILocationFilter item = (HCILocationFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        locFltrL.getLocFltrLItem().add(item);
                    }
                }
            } else {
                for (HCILocationFilter iter : source.getLocFltrL().getLocFltrLItem()) {
                    HCILocationFilter item = (HCILocationFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        locFltrL.getLocFltrLItem().add(item);
                    }
                }
            }
            target.setLocFltrL(locFltrL);
        }
        if (source.isSetStbLoc()) {
            target.setStbLoc((de.bravito.hafas.hci.types.HCILocation)getTransformerFor(source.getStbLoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbLoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetDate()) {
            // Date values are copied as they are, with no transformer involved.
            target.setDate(source.getDate());
        }
        if (source.isSetDateB()) {
            target.setDateB(source.getDateB());
        }
        if (source.isSetDateE()) {
            target.setDateE(source.getDateE());
        }
        // With copyDefaultValues true the source's own default is copied. Otherwise the fixed
        // value 0 is written, whatever the source holds.
        if (copyDefaultValues) {
            target.setDurDefault(source.getDurDefault());
        } else {
            target.setDurDefault(0);
        }
        // The explicit value is kept separate from its default, so both reach the target. With
        // copyDefaultValues false and dur set to 30, the target gets durDefault 0 and dur 30.
        if (source.isSetDur()) {
            target.setDur(source.getDur());
        }
        if (copyDefaultValues) {
            target.setGetPasslistDefault(source.getGetPasslistDefault());
        } else {
            // The fixed fallback for the pass list default is true, whereas the two train
            // composition defaults below fall back to false.
            target.setGetPasslistDefault(true);
        }
        if (source.isSetGetPasslist()) {
            target.setGetPasslist(source.isGetPasslist());
        }
        if (copyDefaultValues) {
            target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
        } else {
            target.setGetSimpleTrainCompositionDefault(false);
        }
        if (source.isSetGetSimpleTrainComposition()) {
            target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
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
            target.setMaxJnyDefault(source.getMaxJnyDefault());
        } else {
            // With copyDefaultValues false and maxJny unset, the target has no maxJny and a
            // maxJnyDefault of -1. The minimum duration default below gets the same -1.
            target.setMaxJnyDefault(-1);
        }
        if (source.isSetMaxJny()) {
            target.setMaxJny(source.getMaxJny());
        }
        if (copyDefaultValues) {
            target.setMinDurDefault(source.getMinDurDefault());
        } else {
            target.setMinDurDefault(-1);
        }
        if (source.isSetMinDur()) {
            target.setMinDur(source.getMinDur());
        }
        if (copyDefaultValues) {
            target.setPerDefault(source.getPerDefault());
        } else {
            target.setPerDefault(false);
        }
        if (source.isSetPer()) {
            target.setPer(source.isPer());
        }
        if (source.isSetQrCode()) {
            target.setQrCode(source.getQrCode());
        }
        if (copyDefaultValues) {
            target.setSortDefault(source.getSortDefault());
        } else {
            target.setSortDefault(HCIStationBoardSortType.PT);
        }
        if (source.isSetSort()) {
            // Sort is converted through a transformer chosen by the runtime class of its value,
            // the same way nested objects are, rather than being copied directly.
            target.setSort((HCIStationBoardSortType)getTransformerFor(source.getSort().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSort(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues) {
            target.setStbFltrEquivDefault(source.getStbFltrEquivDefault());
        } else {
            target.setStbFltrEquivDefault(false);
        }
        if (source.isSetStbFltrEquiv()) {
            target.setStbFltrEquiv(source.isStbFltrEquiv());
        }
        if (source.isSetTime()) {
            target.setTime(source.getTime());
        }
        if (copyDefaultValues) {
            target.setTypeDefault(source.getTypeDefault());
        } else {
            target.setTypeDefault(HCIStationBoardType.DEP);
        }
        if (source.isSetType()) {
            target.setType((HCIStationBoardType)getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // The hook runs after every field is filled, so it sees the complete target. Its return
        // value replaces the target and may be null, which the check below guards against.
        target = (HCIServiceRequestStationBoard)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The required-field check runs only when it is requested and only on the customized
        // result. A null from customization skips the check and is returned as is.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        return target;
    }
}
