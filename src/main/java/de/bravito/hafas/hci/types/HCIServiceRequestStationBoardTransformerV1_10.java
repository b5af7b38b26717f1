/*
 * Copies an HCIServiceRequestStationBoard into a fresh instance for a target variant. Set nested
 * values (the direction and station locations, journey and location filters, sort and type) are
 * converted through the transformer that getTransformerFor finds for each value's runtime class
 * and the target's version and extension. Set scalar values are assigned directly. For each field
 * that has a default, the default is written first, either taken from the source or fixed here,
 * and the explicit value follows only when the source has one. The callCustomization step may then
 * change or replace the result before the station location is checked as required.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestStationBoardTransformerV1_10 extends HCITransformer<HCIServiceRequestStationBoard> {

    protected HCIServiceRequestStationBoardTransformerV1_10(HCIRegistry registries) {
        super(registries);
    }
    
    /**
     * Only stbLoc is required here. When it is missing, a NullPointerException carrying the field
     * name in its message is thrown.
     */
    private void checkRequiredFields(HCIServiceRequestStationBoard target) {
        Objects.requireNonNull(target.getStbLoc(), "Required field in HCIServiceRequestStationBoard is missing: StbLoc");
    }

    @Override
    public HCIServiceRequestStationBoard transform(@Nullable HCIServiceRequestStationBoard source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source yields null without any lookup, customization or required-field check.
        if(source == null) {
            return null;
        }
        HCIServiceRequestStationBoard target = new HCIServiceRequestStationBoard();
        if(source.isSetDirLoc()) {
            target.setDirLoc((HCILocation) getTransformerFor(source.getDirLoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDirLoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetJnyFltrL()) {
            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            // Entries are read from item when that collection is set, otherwise from jnyFltrLItem.
            // They are always written to the new list's jnyFltrLItem. A null conversion result is
            // skipped, so the target list may be shorter than the source list.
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
            // Location filters use the same selection as the journey filters: item when set,
            // otherwise locFltrLItem. Null results are skipped and survivors go to locFltrLItem.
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
        // The stbLoc field has no default, so an unset one stays null on the target and fails the
        // later check when checkRequiredFields is true.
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
        // When copyDefaultValues is false, the target gets the default fixed here (0) rather than
        // the source's default. The explicit dur below is copied independently, so a source with
        // dur 30 yields dur 30 and durDefault 0.
        if(copyDefaultValues) {
            target.setDurDefault(source.getDurDefault());
        } else {
            target.setDurDefault(0);
        }
        if(source.isSetDur()) {
            target.setDur(source.getDur());
        }
        // Without copying, the getPasslist default is true. An explicit false in the source still
        // overrides it on the next step.
        if(copyDefaultValues) {
            target.setGetPasslistDefault(source.getGetPasslistDefault());
        } else {
            target.setGetPasslistDefault(true);
        }
        if(source.isSetGetPasslist()) {
            target.setGetPasslist(source.isGetPasslist());
        }
        // The maxJny and minDur defaults both fall back to -1 when defaults are not copied.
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
        // The sort and type defaults fall back to the enum constants PT and DEP. An explicitly set
        // sort or type is itself passed through a looked-up transformer rather than assigned.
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
        if(source.isSetStbFltrEquiv()) {
            target.setStbFltrEquiv(source.isStbFltrEquiv());
        }
        // The time field, like date, dateB and dateE, has no default and is copied only when set.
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
        // Customization receives the same flags and may return a different object or null. The
        // required-field check runs only on a non-null result, and only after customization.
        target = (HCIServiceRequestStationBoard) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if(checkRequiredFields && (target != null)) {
            checkRequiredFields(target);
        }
        return target;
    }
}
