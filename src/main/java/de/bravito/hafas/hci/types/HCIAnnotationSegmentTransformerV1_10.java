/*
 * Converts an annotation segment for a target variant by creating an empty segment and handing it,
 * with the source, to callCustomization; no fields are copied here.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIAnnotationSegmentTransformerV1_10 extends HCITransformer<HCIAnnotationSegment>{

    protected HCIAnnotationSegmentTransformerV1_10(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Has no conditions, so asking for the check never rejects a segment in this variant.
     */
    private void checkRequiredFields(HCIAnnotationSegment target) {
    }

    @Override
      public HCIAnnotationSegment transform(@Nullable HCIAnnotationSegment source, @Nonnull HCIVariant sourceVariant,
          @Nonnull HCIVariant targetVariant,
          boolean checkRequiredFields,
          boolean copyDefaultValues) {
        if(source == null) {
          return null;
        }
        HCIAnnotationSegment target = new HCIAnnotationSegment();
        // The customization result replaces target, and the null test below skips the check when
        // that result is null.
        target = (HCIAnnotationSegment) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if(checkRequiredFields && target != null) {
          checkRequiredFields(target);
        }
        return target;
      }

}
