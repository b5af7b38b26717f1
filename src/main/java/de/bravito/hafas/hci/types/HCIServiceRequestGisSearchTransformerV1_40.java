/*
 * Copies an HCIServiceRequestGisSearch field by field into a new instance for the target variant.
 * Nested objects go to the transformers the registry returns for their runtime class and the
 * target version and extension. Plain strings are copied as they stand. The customization hook may
 * then adjust or replace the target, and the required-field check runs last on that result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestGisSearchTransformerV1_40 extends HCITransformer<HCIServiceRequestGisSearch> {
    protected HCIServiceRequestGisSearchTransformerV1_40(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Throws NullPointerException naming the first missing field, checked in the order
     * preselectionL, refLoc, strategy.
     */
    private void checkRequiredFields(HCIServiceRequestGisSearch target) {
        Objects.requireNonNull(target.getPreselectionL(), "Required field in HCIServiceRequestGisSearch is missing: PreselectionL");
        Objects.requireNonNull(target.getRefLoc(), "Required field in HCIServiceRequestGisSearch is missing: RefLoc");
        Objects.requireNonNull(target.getStrategy(), "Required field in HCIServiceRequestGisSearch is missing: Strategy");
    }

    @Override
    public HCIServiceRequestGisSearch transform(@Nullable HCIServiceRequestGisSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }

        HCIServiceRequestGisSearch target = new HCIServiceRequestGisSearch();
        if (source.isSetPreselectionL()) {
            HCIListHCIRoutingPreselection preselectionL = new HCIListHCIRoutingPreselection();

            // The items come from getItem when that list is set and otherwise from
            // getPreselectionLItem; both land in the target's getItem list.
            if (source.getPreselectionL().isSetItem()) {
                for (HCIRoutingPreselection iter : source.getPreselectionL().getItem()) {
                    HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Items whose transformer returns null are dropped, so the target list can be
                    // shorter than the source list.
                    if (item != null) {
                        preselectionL.getItem().add(item);
                    }
                }
            } else {
                for (HCIRoutingPreselection iter : source.getPreselectionL().getPreselectionLItem()) {
                    HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        preselectionL.getItem().add(item);
                    }
                }
            }

            target.setPreselectionL(preselectionL);
        }

        if (source.isSetRefLoc()) {
            target.setRefLoc((HCILocation) getTransformerFor(source.getRefLoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRefLoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetDate()) {
            target.setDate(source.getDate());
        }

        // Without copyDefaultValues the target default is reset to true, the field's initial
        // value. For example, a source with snapCoordinates unset and default false reads false,
        // while its copy reads true.
        if (copyDefaultValues) {
            target.setSnapCoordinatesDefault(source.getSnapCoordinatesDefault());
        } else {
            target.setSnapCoordinatesDefault(true);
        }

        // Only an explicitly set value is copied, so isSnapCoordinates here returns the stored
        // value rather than the default, and an unset source stays unset on the target.
        if (source.isSetSnapCoordinates()) {
            target.setSnapCoordinates(source.isSnapCoordinates());
        }

        if (source.isSetStrategy()) {
            target.setStrategy((HCILocPreselectionStrategy) getTransformerFor(source.getStrategy().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStrategy(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetTime()) {
            target.setTime(source.getTime());
        }

        // Customization runs before the required-field check, so it can supply a preselectionL,
        // refLoc or strategy that the copy left null.
        target = (HCIServiceRequestGisSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);


        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        return target;
    }
}
