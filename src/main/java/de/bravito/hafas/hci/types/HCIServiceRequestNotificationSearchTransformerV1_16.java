/*
 * Builds a new HCIServiceRequestNotificationSearch for a target variant from a source one, copying
 * each field only when the source reports it set. The journey and location filter lists, the geo
 * rectangle and the receiver role go through the transformer that getTransformerFor returns for
 * each value's runtime class and for the target variant's version and extension. The date, event,
 * period, rcvUId, time and uId values are assigned directly. The period and rcvRole fallbacks are
 * set from the copyDefaultValues flag before the values themselves, and callCustomization then
 * receives the finished target and supplies the result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestNotificationSearchTransformerV1_16 extends HCITransformer<HCIServiceRequestNotificationSearch> {

    protected HCIServiceRequestNotificationSearchTransformerV1_16(final HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(final HCIServiceRequestNotificationSearch target) {
    }

    /**
     * Returns null for a null source. Both flags are forwarded unchanged to every nested transform
     * call and to callCustomization.
     */
    @Override
    public HCIServiceRequestNotificationSearch transform(
            @Nullable final HCIServiceRequestNotificationSearch source,
            @Nonnull final HCIVariant sourceVariant,
            @Nonnull final HCIVariant targetVariant,
            final boolean checkRequiredFields,
            final boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        HCIServiceRequestNotificationSearch target = new HCIServiceRequestNotificationSearch();
        if (source.isSetJnyFltrL()) {
            final HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            // Source filters come from getItem or, if that reports none set, from getJnyFltrLItem.
            // Both paths feed the getItem list of the new object.
            if (source.getJnyFltrL().isSetItem()) {
                for (final HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                    final HCIJourneyFilter item = (HCIJourneyFilter) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null results from the nested transformer are left out, so the target list
                    // can be shorter than the source list.
                    if (item != null) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            } else {
                for (final HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                    final HCIJourneyFilter item = (HCIJourneyFilter) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            }
            target.setJnyFltrL(jnyFltrL);
        }
        if (source.isSetLocFltrL()) {
            final HCIListHCILocationFilter locFltrL = new HCIListHCILocationFilter();
            // Location filters follow the same two-source pattern, read from getItem or else
            // getLocFltrLItem and written to getItem.
            if (source.getLocFltrL().isSetItem()) {
                for (final HCILocationFilter iter : source.getLocFltrL().getItem()) {
                    final HCILocationFilter item = (HCILocationFilter) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        locFltrL.getItem().add(item);
                    }
                }
            } else {
                for (final HCILocationFilter iter : source.getLocFltrL().getLocFltrLItem()) {
                    final HCILocationFilter item = (HCILocationFilter) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        locFltrL.getItem().add(item);
                    }
                }
            }
            target.setLocFltrL(locFltrL);
        }
        // The rectangle is converted by the transformer chosen for its runtime class, and the
        // result is cast back to HCIGeoRect.
        if (source.isSetRect()) {
            target.setRect((HCIGeoRect) this.getTransformerFor(source.getRect().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRect(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetDate()) {
            target.setDate(source.getDate());
        }
        if (source.isSetEvent()) {
            target.setEvent(source.getEvent());
        }
        // With copyDefaultValues on, the source's fallback period is carried over; otherwise the
        // target gets -1, the same value a new instance starts with. For example, a source whose
        // default was set to 5 passes 5 on only when the flag is true.
        if (copyDefaultValues) {
            target.setPeriodDefault(source.getPeriodDefault());
        } else {
            target.setPeriodDefault(-1);
        }
        // Copies only an explicitly set period. Because isSetPeriod checks the raw field,
        // getPeriod here returns that raw value and never the source's default.
        if (source.isSetPeriod()) {
            target.setPeriod(source.getPeriod());
        }
        // The receiver role fallback follows the same rule, with HCIUserRole.U as the reset value.
        if (copyDefaultValues) {
            target.setRcvRoleDefault(source.getRcvRoleDefault());
        } else {
            target.setRcvRoleDefault(HCIUserRole.U);
        }
        // The role value is routed through getTransformerFor like the nested objects, keyed by its
        // runtime class.
        if (source.isSetRcvRole()) {
            target.setRcvRole((HCIUserRole) this.getTransformerFor(source.getRcvRole().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRcvRole(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetRcvUId()) {
            target.setRcvUId(source.getRcvUId());
        }
        if (source.isSetTime()) {
            target.setTime(source.getTime());
        }
        if (source.isSetUId()) {
            target.setUId(source.getUId());
        }
        // Runs after all fields and defaults are set. Its return value replaces target and may be
        // null, so the required-field check runs only on a non-null result.
        target = (HCIServiceRequestNotificationSearch) this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields && target != null) {
            this.checkRequiredFields(target);
        }
        return target;
    }

}
