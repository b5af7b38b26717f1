/*
 * Builds a new check-in journey search request by copying a source request field by field, then
 * hands it to callCustomization and optionally runs the required-field check. The journey filter
 * list is rebuilt item by item, each item passing through a transformer looked up for its own
 * class and the target variant. Scalar attributes are copied only when set in the source. The
 * hidden defaults for checkIn and period are taken from the source only when copyDefaultValues is
 * true. All copying happens before customization, so customization sees a filled target.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestCheckInJourneySearchTransformerV1_16 extends HCITransformer<HCIServiceRequestCheckInJourneySearch> {

    protected HCIServiceRequestCheckInJourneySearchTransformerV1_16(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIServiceRequestCheckInJourneySearch target) {
    }

    @Override
    public HCIServiceRequestCheckInJourneySearch transform(@Nullable HCIServiceRequestCheckInJourneySearch source,
            @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // Raw type, because each filter item may resolve to a transformer for a different runtime
        // class.
        @SuppressWarnings("rawtypes")
        HCITransformer transformer;
        if (source == null) {
            return null;
        }
        HCIServiceRequestCheckInJourneySearch target = new HCIServiceRequestCheckInJourneySearch();
        // Without a source filter list the target's list stays null.
        if (source.isSetJnyFltrL()) {
            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            // Items are read from getItem when it is set, otherwise from getJnyFltrLItem; both
            // paths append to the new list's getItem.
            if (source.getJnyFltrL().isSetItem()) {
                for (HCIJourneyFilter iter: source.getJnyFltrL().getItem()) {
                    transformer = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
                    HCIJourneyFilter item  = (HCIJourneyFilter) transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null results are dropped, so three source filters with one mapping to null
                    // yield a list of two.
                    if (item!= null) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyFilter iter: source.getJnyFltrL().getJnyFltrLItem()) {
                    transformer = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
                    HCIJourneyFilter item  = (HCIJourneyFilter) transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            }
            target.setJnyFltrL(jnyFltrL);
        }
        // When defaults are not copied, the target falls back to true, so isCheckIn on a target
        // without checkIn returns true.
        if (copyDefaultValues) {
            target.setCheckInDefault(source.getCheckInDefault());
        } else {
            //Muss mit dem initialvalue vom builder uebereinstimmen!
            target.setCheckInDefault(true);
        }
        // The isSetCheckIn guard means isCheckIn here returns the explicit value rather than the
        // default.
        if (source.isSetCheckIn()) {
            target.setCheckIn(source.isCheckIn());
        }
        if (source.isSetDate()) {
            target.setDate(source.getDate());
        }
        // Likewise, period falls back to -1, so getPeriod on a target without period returns -1.
        if (copyDefaultValues) {
            target.setPeriodDefault(source.getPeriodDefault());
        } else {
            //Muss mit dem initialvalue vom builder uebereinstimmen!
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
        // Customization may replace the target or return null, and its result is what gets
        // returned.
        target = (HCIServiceRequestCheckInJourneySearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
