/*
 * Converts a chat message search request into the 1.16 variant field by field. Nested objects
 * (each journey and location filter, the rectangle and the receiver role) go through the
 * transformer that getTransformerFor picks for their runtime class and the target version and
 * extension, while the string fields are copied as they are. Defaults for period and receiver role
 * are set before the explicit values. The customization hook may then replace the result, which is
 * validated last when checkRequiredFields is true.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestChatMessageSearchTransformerV1_16 extends HCITransformer<HCIServiceRequestChatMessageSearch> {

    protected HCIServiceRequestChatMessageSearchTransformerV1_16(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIServiceRequestChatMessageSearch target) {
        // HCIServiceRequestChatMessageSearch does not have mandatory fields to be checked here.
    }
    
    @Override
    public HCIServiceRequestChatMessageSearch transform(@javax.annotation.Nullable HCIServiceRequestChatMessageSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }

        HCIServiceRequestChatMessageSearch target = new HCIServiceRequestChatMessageSearch();

        // copy all field values
        if (source.isSetJnyFltrL()) {
            // A fresh list is built even when the source list holds no items, so a set but empty
            // filter list stays set on the target.
            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            // Items come from getItem when that is set, otherwise from getJnyFltrLItem; either way
            // they land in the target's getItem list.
            if (source.getJnyFltrL().isSetItem()) {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                    HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A filter that the element transformer maps to null is dropped, so the target
                    // list can be shorter than the source; for example, three filters with one
                    // mapped to null give two.
                    if (item != null) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                    HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            }
            target.setJnyFltrL(jnyFltrL);
        }

        if (source.isSetLocFltrL()) {
            HCIListHCILocationFilter locFltrL = new HCIListHCILocationFilter();
            // Same choice of item source and same dropping of null results as for the journey
            // filters above.
            if (source.getLocFltrL().isSetItem()) {
                for (HCILocationFilter iter : source.getLocFltrL().getItem()) {
                    HCILocationFilter item = (HCILocationFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        locFltrL.getItem().add(item);
                    }
                }
            } else {
                for (HCILocationFilter iter : source.getLocFltrL().getLocFltrLItem()) {
                    HCILocationFilter item = (HCILocationFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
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

        // The default is set first: with copyDefaultValues the source's default is taken,
        // otherwise -1, the same value the model class starts with.
        if (copyDefaultValues) {
            target.setPeriodDefault(source.getPeriodDefault());
        } else {
            target.setPeriodDefault(-1);
        }
        // Copied only if explicitly set, because getPeriod falls back to the default; without this
        // check a source default such as -1 would become an explicit period on the target.
        if (source.isSetPeriod()) {
            target.setPeriod(source.getPeriod());
        }

        // Same pattern for the receiver role, with U as the fallback default.
        if (copyDefaultValues) {
            target.setRcvRoleDefault(source.getRcvRoleDefault());
        } else {
            target.setRcvRoleDefault(HCIUserRole.U);
        }
        if (source.isSetRcvRole()) {
            // The role value itself goes through a transformer chosen by its runtime class rather
            // than being copied directly.
            target.setRcvRole((HCIUserRole) getTransformerFor(source.getRcvRole().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRcvRole(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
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

        // do custom transformations
        target = (HCIServiceRequestChatMessageSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        return target;
    }

}
