/*
 * Builds a new HCIServiceRequestStationBoard from a source request for a target HCIVariant,
 * copying field by field. Strings, integers and booleans are copied as they are. Locations,
 * journey and location filters, and the sort and type enums go through the transformer that
 * getTransformerFor picks by the value's runtime class and the target version and extension. The
 * copyDefaultValues flag decides whether each default comes from the source or from a fixed
 * constant. The finished object then goes through callCustomization, and the required-field check
 * runs last, only on a non-null result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestStationBoardTransformerV1_16SBB_22 extends HCITransformer<HCIServiceRequestStationBoard>{

    /**
     * The registry is handed to HCITransformer, which supplies getTransformerFor and
     * callCustomization.
     */
    protected HCIServiceRequestStationBoardTransformerV1_16SBB_22(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIServiceRequestStationBoard target) {
    }

    @Override
    public HCIServiceRequestStationBoard transform(@Nullable HCIServiceRequestStationBoard source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues){
        if (source == null) {
            return null;
        }
        // Fields the source leaves unset are never touched on this new object, so their set state
        // carries over as unset.
        HCIServiceRequestStationBoard target = new HCIServiceRequestStationBoard();
        
        if (source.isSetDirLoc()) {
            // Lookup uses the runtime class of the direction location, so each location subtype
            // reaches its own registered transformer.
            target.setDirLoc((HCILocation) getTransformerFor(source.getDirLoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDirLoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        
        if (source.isSetJnyFltrL()) {
            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            // Items are read from getItem if that is set, or else from getJnyFltrLItem, and in
            // both cases written to the target's getItem.
            if (source.getJnyFltrL().isSetItem()) {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                    HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A null result from an item transformer is skipped, so the target list can be
                    // shorter than the source. Two source filters with one null give one target
                    // filter.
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
            // An empty list is still set when the source list was set.
            target.setJnyFltrL(jnyFltrL);
        }
        
        
        if (source.isSetLocFltrL()) {
            HCIListHCILocationFilter locFltrL = new HCIListHCILocationFilter();
            // Location filters use the same choice of item source and the same skipping of null
            // results.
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
        
        if (source.isSetDate()) {
            // The cast is a no-op; the string reference is shared.
            target.setDate((java.lang.String) source.getDate());
        }
        if (source.isSetDateB()) {
            target.setDateB((java.lang.String) source.getDateB());
        }
        if (source.isSetDateE()) {
            target.setDateE((java.lang.String) source.getDateE());
        }
        
        // When copyDefaultValues is false, the default becomes the constant given here, 0 for dur,
        // no matter what the source holds.
        if (copyDefaultValues) {
            target.setDurDefault(source.getDurDefault());
        } else {
            target.setDurDefault(0);
        }
        if (source.isSetDur()) {
            // The explicit value and the default are handled separately, so an unset dur leaves
            // only the default on the target.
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
        
        if (copyDefaultValues) {
            target.setMaxJnyDefault(source.getMaxJnyDefault());
        } else {
            // Both maxJny and minDur use -1 as the fixed default, unlike dur.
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
        
        if (copyDefaultValues) {
            target.setSortDefault(source.getSortDefault());
        } else {
            // Fixed enum defaults are PT for sort and DEP for type.
            target.setSortDefault(HCIStationBoardSortType.PT);
        }
        if (source.isSetSort()) {
            // The sort value is transformed, not copied, through the transformer found for its
            // class and the target variant.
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
        
        
        // The hook's result replaces target and may be a different object or null.
        target = (HCIServiceRequestStationBoard) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields && target != null) {
            // Runs only when checking was requested and the hook returned an object, so null is
            // returned unchecked.
            checkRequiredFields(target);
        }
        return target;
    }
}
