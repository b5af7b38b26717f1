/*
 * Converts a feedback-search request for a target variant. Each field that is set in the source is
 * copied into a new request. Nested filters, the rectangle and the receiver role go through the
 * transformer that getTransformerFor picks for the value's runtime class and the target version
 * and extension. Plain strings are copied as they are. The filled target is then passed to
 * callCustomization. Fields left unset stay null, so the target's getters fall back to its
 * defaults.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestFeedbackSearchTransformerV1_16 extends HCITransformer<HCIServiceRequestFeedbackSearch> {

    protected HCIServiceRequestFeedbackSearchTransformerV1_16(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(final HCIServiceRequestFeedbackSearch target) {

    }

    @Override
    public HCIServiceRequestFeedbackSearch transform(@Nullable final HCIServiceRequestFeedbackSearch source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }

        // A new request starts with every field null, the period default at -1 and the role
        // default at U.
        HCIServiceRequestFeedbackSearch target = new HCIServiceRequestFeedbackSearch();

        //Plain Transformation
        if (source.isSetJnyFltrL()) {
            // Only a source that has a journey-filter list gets a new list in the target;
            // otherwise jnyFltrL stays null.
            final HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            // Items are read from getItem() when that is set, and from getJnyFltrLItem()
            // otherwise. In both cases they are written to the target's getItem(), so the target
            // always uses the one list form.
            if (source.getJnyFltrL().isSetItem()) {
                for (final HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                    final HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A transformer can drop an item by returning null. Such items are skipped, so
                    // the target list can be shorter than the source list.
                    if (item != null) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            } else {
                for (final HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                    final HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            }

            // The list is set even when every item was dropped, so an empty list still counts as
            // set.
            target.setJnyFltrL(jnyFltrL);
        }
        if (source.isSetLocFltrL()) {
            // Location filters follow the same rule: getItem() if set, otherwise
            // getLocFltrLItem(), with null results skipped.
            final HCIListHCILocationFilter locFltrL = new HCIListHCILocationFilter();
            if (source.getLocFltrL().isSetItem()) {
                for (final HCILocationFilter iter : source.getLocFltrL().getItem()) {
                    final HCILocationFilter item = (HCILocationFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        locFltrL.getItem().add(item);
                    }
                }
            } else {
                for (final HCILocationFilter iter : source.getLocFltrL().getLocFltrLItem()) {
                    final HCILocationFilter item = (HCILocationFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        locFltrL.getItem().add(item);
                    }
                }
            }

            target.setLocFltrL(locFltrL);
        }
        if (source.isSetRect()) {
            target.setRect((HCIGeoRect) getTransformerFor(source.getRect().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRect(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetDate()) {
            target.setDate(source.getDate());
        }
        // When copyDefaultValues is false, the default is reset to -1, as on a new instance.
        // getPeriod on an unset period then returns -1 and not a custom default from the source.
        if (copyDefaultValues) {
            target.setPeriodDefault(source.getPeriodDefault());
        } else {
            target.setPeriodDefault(-1);
        }
        if (source.isSetPeriod()) {
            // The isSetPeriod guard makes getPeriod return the field itself. The source's default
            // is therefore never written into the target as an explicit period.
            target.setPeriod(source.getPeriod());
        }
        // The same choice applies to the role default, which falls back to U.
        if (copyDefaultValues) {
            target.setRcvRoleDefault(source.getRcvRoleDefault());
        } else {
            target.setRcvRoleDefault(HCIUserRole.U);
        }
        if (source.isSetRcvRole()) {
            // The guard keeps a default U from becoming an explicit rcvRole. A set role is
            // converted by the transformer found for its class.
            target.setRcvRole((HCIUserRole) getTransformerFor(source.getRcvRole().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRcvRole(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetRcvUId()) {
            target.setRcvUId(source.getRcvUId());
        }
        if (source.isSetText()) {
            target.setText(source.getText());
        }
        if (source.isSetTime()) {
            target.setTime(source.getTime());
        }
        if (source.isSetUId()) {
            target.setUId(source.getUId());
        }

        //Custom Transformation
        target = (HCIServiceRequestFeedbackSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The hook runs after the plain copy, so it sees the filled target and may replace it or
        // return null. A null result skips the check.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        return target;
    }
}
