/*
 * Copies a station-board request into a new HCIServiceRequestStationBoard for a target HCIVariant,
 * one field at a time. Dates, time, QR code and the numeric and boolean options are copied
 * directly. Nested locations, both filter lists and the sort and type values are each passed to
 * the transformer that getTransformerFor returns for the value's runtime class and the target
 * variant's version and extension. Each option that has a default takes it either from the source
 * or from a fixed constant, depending on copyDefaultValues. After every field is set,
 * callCustomization can adjust or replace the result, and only then does the required-field check
 * run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestStationBoardTransformerV1_16SBB_21 extends HCITransformer<HCIServiceRequestStationBoard>{

    /**
     * The registry goes to HCITransformer, which provides the inherited getTransformerFor and
     * callCustomization helpers used in transform.
     */
    protected HCIServiceRequestStationBoardTransformerV1_16SBB_21(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIServiceRequestStationBoard target) {
    }

    @Override
    public HCIServiceRequestStationBoard transform(@Nullable HCIServiceRequestStationBoard source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues){
        if (source == null) {
            return null;
        }
        // Because the target starts empty, any optional field the source has not set stays unset
        // here rather than being copied as null.
        HCIServiceRequestStationBoard target = new HCIServiceRequestStationBoard();
        
        // The nested location is looked up by its runtime class, so a subclass of HCILocation is
        // handled by the transformer registered for that subclass and target variant.
        if (source.isSetDirLoc()) {
            target.setDirLoc((HCILocation) getTransformerFor(source.getDirLoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDirLoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        
        // The source list can hold its filters in either getItem or getJnyFltrLItem. getItem wins
        // when it is set, and both forms end up in the target's getItem.
        if (source.isSetJnyFltrL()) {
            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            if (source.getJnyFltrL().isSetItem()) {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                    HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Filters that transform to null are dropped. For example, a source list of
                    // three filters where one maps to null gives a target list of two.
                    if (item != null) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                    HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            }
            // The list is set whenever the source list was set, even if it ends up empty.
            target.setJnyFltrL(jnyFltrL);
        }
        
        
        // Location filters follow the same two-source rule and the same null-dropping as the
        // journey filters above.
        if (source.isSetLocFltrL()) {
            HCIListHCILocationFilter locFltrL = new HCIListHCILocationFilter();
            if (source.getLocFltrL().isSetItem()) {
                for (HCILocationFilter iter : source.getLocFltrL().getItem()) {
                    HCILocationFilter item = (HCILocationFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        locFltrL.getItem().add(item);
                    }
                }
            } else {
                for (HCILocationFilter iter : source.getLocFltrL().getLocFltrLItem()) {
                    HCILocationFilter item = (HCILocationFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        locFltrL.getItem().add(item);
                    }
                }
            }
            target.setLocFltrL(locFltrL);
        }
        
        if (source.isSetStbLoc()) {
            target.setStbLoc((HCILocation) getTransformerFor(source.getStbLoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbLoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        // Strings are immutable, so sharing the source's reference is enough and the cast changes
        // nothing.
        if (source.isSetDate()) {
            target.setDate((java.lang.String) source.getDate());
        }
        if (source.isSetDateB()) {
            target.setDateB((java.lang.String) source.getDateB());
        }
        if (source.isSetDateE()) {
            target.setDateE((java.lang.String) source.getDateE());
        }
        
        // Each default follows one pattern. With copyDefaultValues the source's default is carried
        // over; otherwise a fixed constant is used. Here that constant is 0.
        if (copyDefaultValues) {
            target.setDurDefault(source.getDurDefault());
        } else {
            target.setDurDefault(0);
        }
        // The explicit value is copied only when set, independent of the default above, so the
        // target can hold a default and no explicit value.
        if (source.isSetDur()) {
            target.setDur((int) source.getDur());
        }
        
        if (copyDefaultValues) {
            target.setGetJnySameTimeDefault(source.getGetJnySameTimeDefault());
        } else {
            target.setGetJnySameTimeDefault(true);
        }
        if (source.isSetGetJnySameTime()) {
            target.setGetJnySameTime((boolean) source.isGetJnySameTime());
        }
        
        if (copyDefaultValues) {
            target.setGetPasslistDefault(source.getGetPasslistDefault());
        } else {
            target.setGetPasslistDefault(true);
        }
        if (source.isSetGetPasslist()) {
            target.setGetPasslist((boolean) source.isGetPasslist());
        }
        
        if (copyDefaultValues) {
            target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
        } else {
            target.setGetSimpleTrainCompositionDefault(false);
        }
        if (source.isSetGetSimpleTrainComposition()) {
            target.setGetSimpleTrainComposition((boolean) source.isGetSimpleTrainComposition());
        }
        
        if (copyDefaultValues) {
            target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
        } else {
            target.setGetTrainCompositionDefault(false);
        }
        if (source.isSetGetTrainComposition()) {
            target.setGetTrainComposition((boolean) source.isGetTrainComposition());
        }
        
        // Without copyDefaultValues, maxJny and minDur both default to -1, while dur defaults to
        // 0.
        if (copyDefaultValues) {
            target.setMaxJnyDefault(source.getMaxJnyDefault());
        } else {
            target.setMaxJnyDefault(-1);
        }
        if (source.isSetMaxJny()) {
            target.setMaxJny((int) source.getMaxJny());
        }
        
        if (copyDefaultValues) {
            target.setMinDurDefault(source.getMinDurDefault());
        } else {
            target.setMinDurDefault(-1);
        }
        if (source.isSetMinDur()) {
            target.setMinDur((int) source.getMinDur());
        }
        
        if (copyDefaultValues) {
            target.setPerDefault(source.getPerDefault());
        } else {
            target.setPerDefault(false);
        }
        if (source.isSetPer()) {
            target.setPer((boolean) source.isPer());
        }
        if (source.isSetQrCode()) {
            target.setQrCode((java.lang.String) source.getQrCode());
        }
        
        // The enum defaults fall back to HCIStationBoardSortType.PT for sort and
        // HCIStationBoardType.DEP for type.
        if (copyDefaultValues) {
            target.setSortDefault(source.getSortDefault());
        } else {
            target.setSortDefault(HCIStationBoardSortType.PT);
        }
        // The sort enum also goes through a looked-up transformer instead of being copied, so its
        // value can differ between variants.
        if (source.isSetSort()) {
            target.setSort((HCIStationBoardSortType) getTransformerFor(source.getSort().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSort(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        if (copyDefaultValues) {
            target.setStbFltrEquivDefault(source.getStbFltrEquivDefault());
        } else {
            target.setStbFltrEquivDefault(false);
        }
        if (source.isSetStbFltrEquiv()) {
            target.setStbFltrEquiv((boolean) source.isStbFltrEquiv());
        }
        
        if (source.isSetTime()) {
            target.setTime((java.lang.String) source.getTime());
        }
        
        if (copyDefaultValues) {
            target.setTypeDefault(source.getTypeDefault());
        } else {
            target.setTypeDefault(HCIStationBoardType.DEP);
        }
        if (source.isSetType()) {
            target.setType((HCIStationBoardType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        
        // The customization hook may return a different object or null, so target is reassigned
        // from its result.
        target = (HCIServiceRequestStationBoard) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check is skipped for a null result, so a null from customization passes through as
        // null.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
