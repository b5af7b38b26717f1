/*
 * Converts an annotation segment into a new object for a target variant. Each message item is
 * converted by the transformer looked up for its runtime class and the target's version and
 * extension. Remark references are copied by reference, and polyE and polyS are copied when set.
 * callCustomization runs on the filled target. When checkRequiredFields is true, a missing polyE
 * or polyS raises a NullPointerException.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIAnnotationSegmentTransformerV1_16 extends HCITransformer<HCIAnnotationSegment>{

    protected HCIAnnotationSegmentTransformerV1_16(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIAnnotationSegment target) {
        Objects.requireNonNull(target.getPolyE(), "Required field in HCIAnnotationSegment is missing: PolyE");
        Objects.requireNonNull(target.getPolyS(), "Required field in HCIAnnotationSegment is missing: PolyS");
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
        if(source.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            // Reads from getItem when that list is set and otherwise from getMsgLItem. Both
            // branches add the converted messages to the target's getItem list.
            if(source.getMsgL().isSetItem()) {
                for(de.bravito.hafas.hci.types.HCIMessage iter : source.getMsgL().getItem()) {
                    de.bravito.hafas.hci.types.HCIMessage item = (de.bravito.hafas.hci.types.HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A message whose conversion returns null is dropped: four source items with
                    // one null result leave three in the target.
                    if(item != null) {
                        msgL.getItem().add(item);
                    }
                }
            } else {
                for(de.bravito.hafas.hci.types.HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    de.bravito.hafas.hci.types.HCIMessage item = (de.bravito.hafas.hci.types.HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            target.setMsgL(msgL);
        }
        if(source.isSetRRefL()) {
            HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
            if(source.getRRefL().isSetItem()) {
                // Adds the same remark reference objects without converting them, so a change to
                // one shows in both segments.
                rRefL.getItem().addAll(source.getRRefL().getItem());
            } else {
                rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
            }
            target.setRRefL(rRefL);
        }
        if(source.isSetPolyE()) {
            target.setPolyE(source.getPolyE());
        }
        if(source.isSetPolyS()) {
            target.setPolyS(source.getPolyS());
        }
        // Runs after every copy so customization sees the filled target. Its return value replaces
        // target, and a null result skips the check.
        target = (HCIAnnotationSegment) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if(checkRequiredFields && target != null) {
          checkRequiredFields(target);
        }
        return target;
      }

}
