/*
 * Produces a new HCIServiceRequestStationBoard from a source one for a target variant. Each field
 * the source marks as set is carried over. Nested values (locations, journey and location filters,
 * sort and type) are converted through the transformer that getTransformerFor supplies for the
 * value's runtime class and the target's version and extension. Scalar values such as dates, time
 * and qrCode are assigned directly. Fields with defaults get their default first, either from the
 * source or a fixed value, and then the explicit value when one is set. After callCustomization no
 * field is enforced, because the required-field check here is empty.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestStationBoardTransformerV1_11 extends HCITransformer<HCIServiceRequestStationBoard> {

    protected HCIServiceRequestStationBoardTransformerV1_11(HCIRegistry registries) {
        super(registries);
    }
    
    /**
     * Empty because no field is required here. The checkRequiredFields flag therefore only affects
     * the nested transformers it is forwarded to.
     */
    private void checkRequiredFields(HCIServiceRequestStationBoard target) {
    }

    @Override
    public HCIServiceRequestStationBoard transform(@Nullable HCIServiceRequestStationBoard source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns null before any lookup or customization.
        if(source == null) {
            return null;
        }
        HCIServiceRequestStationBoard target = new HCIServiceRequestStationBoard();
        if(source.isSetDirLoc()) {
            target.setDirLoc((HCILocation) getTransformerFor(source.getDirLoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDirLoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetJnyFltrL()) {
            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            // Entries come from item when that collection is set, otherwise from jnyFltrLItem.
            // Every non-null converted entry goes into the new list's jnyFltrLItem, and null
            // results are dropped.
            if(source.getJnyFltrL().isSetItem()) {
                for(HCIJourneyFilter iter: source.getJnyFltrL().getItem()) {
                    HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        jnyFltrL.getJnyFltrLItem().add(item);
                    }
                }
            } else {
                for(HCIJourneyFilter iter: source.getJnyFltrL().getJnyFltrLItem()) {
                    HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        jnyFltrL.getJnyFltrLItem().add(item);
                    }
                }
            }
            target.setJnyFltrL(jnyFltrL);
        }
        if(source.isSetLocFltrL()) {
            HCIListHCILocationFilter locFltrL = new HCIListHCILocationFilter();
            // Location filters follow the same rule: item first, otherwise locFltrLItem, with null
            // conversions left out.
            if(source.getLocFltrL().isSetItem()) {
                for(HCILocationFilter iter: source.getLocFltrL().getItem()) {
                    HCILocationFilter item = (HCILocationFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        locFltrL.getLocFltrLItem().add(item);
                    }
                }
            } else {
                for(HCILocationFilter iter: source.getLocFltrL().getLocFltrLItem()) {
                    HCILocationFilter item = (HCILocationFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        locFltrL.getLocFltrLItem().add(item);
                    }
                }
            }
            target.setLocFltrL(locFltrL);
        }
        // The stbLoc field is converted only when set. An unset one stays null and nothing below
        // rejects that.
        if(source.isSetStbLoc()) {
            target.setStbLoc((HCILocation) getTransformerFor(source.getStbLoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbLoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetDate()) {
            target.setDate(source.getDate());
        }
        if(source.isSetDateB()) {
            target.setDateB(source.getDateB());
        }
        if(source.isSetDateE()) {
            target.setDateE(source.getDateE());
        }
        // Each default is written before its explicit value. With copyDefaultValues false,
        // durDefault becomes 0 whatever the source held, while a set dur of 30 is still copied as
        // 30.
        if(copyDefaultValues) {
            target.setDurDefault(source.getDurDefault());
        } else {
            target.setDurDefault(0);
        }
        if(source.isSetDur()) {
            target.setDur(source.getDur());
        }
        if(copyDefaultValues) {
            target.setGetPasslistDefault(source.getGetPasslistDefault());
        } else {
            target.setGetPasslistDefault(true);
        }
        if(source.isSetGetPasslist()) {
            target.setGetPasslist(source.isGetPasslist());
        }
        // Without copying, the getTrainComposition default is false. A source that explicitly sets
        // it to true keeps true on the next step.
        if(copyDefaultValues) {
            target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
        } else {
            target.setGetTrainCompositionDefault(false);
        }
        if(source.isSetGetTrainComposition()) {
            target.setGetTrainComposition(source.isGetTrainComposition());
        }
        // Both maxJny and minDur default to -1 when defaults are not copied from the source.
        if(copyDefaultValues) {
            target.setMaxJnyDefault(source.getMaxJnyDefault());
        } else {
            target.setMaxJnyDefault(-1);
        }
        if(source.isSetMaxJny()) {
            target.setMaxJny(source.getMaxJny());
        }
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
        // The qrCode field has no default and is assigned directly only when set.
        if(source.isSetQrCode()) {
            target.setQrCode(source.getQrCode());
        }
        // The sort default falls back to PT and the type default below falls back to DEP. Explicit
        // sort and type values go through a looked-up transformer rather than direct assignment.
        if(copyDefaultValues) {
            target.setSortDefault(source.getSortDefault());
        } else {
            target.setSortDefault(HCIStationBoardSortType.PT);
        }
        if(source.isSetSort()) {
            target.setSort((HCIStationBoardSortType) getTransformerFor(source.getSort().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSort(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(copyDefaultValues) {
            target.setStbFltrEquivDefault(source.getStbFltrEquivDefault());
        } else {
            target.setStbFltrEquivDefault(false);
        }
        // The stbFltrEquiv value is copied only when set, and its default is false unless the
        // source's default is copied.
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
            target.setType((HCIStationBoardType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Customization may alter or replace the target, or return null. The required-field call
        // that follows does nothing for a non-null result here.
        target = (HCIServiceRequestStationBoard) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if(checkRequiredFields && (target != null)) {
            checkRequiredFields(target);
        }
        return target;
    }
}
