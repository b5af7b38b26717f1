/*
 * Rebuilds a route-match record for another variant by converting its direction list and its
 * passed-stop list element by element. Conversion of each element is delegated to the transformer
 * obtained from getTransformerFor for the element's class and the target's version and extension.
 * Once both lists are in place, callCustomization gets the final say over the result, and required
 * fields are checked on that result when the flag is true.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIHimMatchAffectedRouteTransformerV1_18JAVA_API_5
    extends HCITransformer<HCIHimMatchAffectedRoute>
{

    protected HCIHimMatchAffectedRouteTransformerV1_18JAVA_API_5(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIHimMatchAffectedRoute target) {
    }

    @Override
    public HCIHimMatchAffectedRoute transform(@Nullable HCIHimMatchAffectedRoute source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        HCIHimMatchAffectedRoute target = new HCIHimMatchAffectedRoute();
        // Only a set direction list produces a target list; otherwise dirL stays unset on the
        // result.
        if (source.isSetDirL()) {
            HCIListHCIHimMatchAffectedRouteDirection dirL = new HCIListHCIHimMatchAffectedRouteDirection();
            // When isSetItem is false the elements come from getDirLItem instead, but all
            // converted ones are appended to getItem.
            if (source.getDirL().isSetItem()) {
                for (HCIHimMatchAffectedRouteDirection iter: source.getDirL().getItem()) {
                    HCIHimMatchAffectedRouteDirection item = ((HCIHimMatchAffectedRouteDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    // Example: directions A, B, C where B converts to null yield a target list of
                    // A, C in that order.
                    if (item!= null) {
                        dirL.getItem().add(item);
                    }
                }
            } else {
                for (HCIHimMatchAffectedRouteDirection iter: source.getDirL().getDirLItem()) {
                    HCIHimMatchAffectedRouteDirection item = ((HCIHimMatchAffectedRouteDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        dirL.getItem().add(item);
                    }
                }
            }
            target.setDirL(dirL);
        }
        // Passed stops follow the same pattern; each source stop must be non-null because getClass
        // is called on it to find its transformer.
        if (source.isSetPassL()) {
            HCIListHCIJourneyStop passL = new HCIListHCIJourneyStop();
            if (source.getPassL().isSetItem()) {
                for (HCIJourneyStop iter: source.getPassL().getItem()) {
                    HCIJourneyStop item = ((HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        passL.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyStop iter: source.getPassL().getPassLItem()) {
                    HCIJourneyStop item = ((HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        passL.getItem().add(item);
                    }
                }
            }
            target.setPassL(passL);
        }
        // The cast expects the customization to return a route-match object or null.
        target = ((HCIHimMatchAffectedRoute) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        // A null result from customization skips the check entirely.
        if (checkRequiredFields&&(target!= null)) {
            checkRequiredFields(target);
        }
        return target;
    }

}
