/*
 * Converts an anti-via location for a target variant. The location and any explicitly set status
 * are each converted by the transformer found for their runtime class, and the status default is
 * either carried over or reset. Customization runs last, then loc is checked when requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIAntiViaLocationTransformerV1_10 extends HCITransformer<HCIAntiViaLocation>{

    protected HCIAntiViaLocationTransformerV1_10(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Raises a NullPointerException with this message when loc is still null after conversion and
     * customization.
     */
    private void checkRequiredFields(HCIAntiViaLocation target) {
        Objects.requireNonNull(target.getLoc(), "Required field in HCIAntiViaLocation is missing: Loc");
    }

    @Override
      public HCIAntiViaLocation transform(@Nullable HCIAntiViaLocation source, @Nonnull HCIVariant sourceVariant,
          @Nonnull HCIVariant targetVariant,
          boolean checkRequiredFields,
          boolean copyDefaultValues) {
        if(source == null) {
          return null;
        }
        HCIAntiViaLocation target = new HCIAntiViaLocation();
        if(source.isSetLoc()) {
            target.setLoc((HCILocation) getTransformerFor(source.getLoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // With copyDefaultValues the source's default is kept. Otherwise the target gets NCAVM, so
        // a source default of NCAVO becomes NCAVM, and getStat on a target with no stat returns
        // NCAVM.
        if(copyDefaultValues) {
            target.setStatDefault(source.getStatDefault());
        } else {
            target.setStatDefault(HCIAntiViaStatus.NCAVM);
        }
        // isSetStat tests the stored field, not getStat, so a source that has only a default
        // leaves the target's stat null instead of writing the default into it.
        if(source.isSetStat()) {
            target.setStat((HCIAntiViaStatus) getTransformerFor(source.getStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        target = (HCIAntiViaLocation) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if(checkRequiredFields && target != null) {
          checkRequiredFields(target);
        }
        return target;
      }

}
