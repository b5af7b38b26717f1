/*
 * Converts an HCIServiceRequestCheckInLocationSearch between HCI variants into a new instance,
 * copying each scalar field only when the source has it set. The location filters and the bounding
 * box go through transformers looked up for the target variant. The checkIn and period defaults
 * are copied or reset to true and -1, then the customization hook may replace the result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestCheckInLocationSearchTransformerV1_16
        extends
        HCITransformer<HCIServiceRequestCheckInLocationSearch> {

    protected HCIServiceRequestCheckInLocationSearchTransformerV1_16(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIServiceRequestCheckInLocationSearch target) {

    }

    @Override
    public HCIServiceRequestCheckInLocationSearch transform(@Nullable HCIServiceRequestCheckInLocationSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        HCIServiceRequestCheckInLocationSearch target = new HCIServiceRequestCheckInLocationSearch();
        // The filter list is rebuilt as a new object: items are read from getItem when set,
        // otherwise from getLocFltrLItem, but are always written to the new list's getItem.
        if (source.isSetLocFltrL()) {
            HCIListHCILocationFilter locFltrL = new HCIListHCILocationFilter();
            if (source.getLocFltrL().isSetItem()) {
                for (HCILocationFilter iter : source.getLocFltrL().getItem()) {
                    HCILocationFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Items the transformer maps to null are dropped, so three source filters with
                    // one null result give a list of two; an empty source list still yields an
                    // empty list on the target.
                    if (item != null) {
                        locFltrL.getItem().add(item);
                    }
                }
            } else {
                for (HCILocationFilter iter : source.getLocFltrL().getLocFltrLItem()) {
                    HCILocationFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        locFltrL.getItem().add(item);
                    }
                }
            }
            target.setLocFltrL(locFltrL);
        }
        if (source.isSetRect()) {
            target.setRect(getTransformerFor(source.getRect().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRect(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Without copyDefaultValues the default returns to true even if the source had changed it,
        // e.g. to false.
        if (copyDefaultValues) {
        	target.setCheckInDefault(source.getCheckInDefault());
        } else {
        	target.setCheckInDefault(true);
        }
        if (source.isSetCheckIn()) {
            // Because of the isSetCheckIn guard, isCheckIn here yields the explicit value and
            // never copies the source default into the explicit field; getPeriod below works the
            // same way.
            target.setCheckIn(source.isCheckIn());
        }
        if (source.isSetDate()) {
            target.setDate(source.getDate());
        }
        if (copyDefaultValues) {
        	target.setPeriodDefault(source.getPeriodDefault());
        } else {
        	target.setPeriodDefault(-1);
        }
        if (source.isSetPeriod()) {
            target.setPeriod(source.getPeriod());
        }
        if (source.isSetTime()) {
            target.setTime(source.getTime());
        }
        if (source.isSetUId()) {
            target.setUId(source.getUId());
        }
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
