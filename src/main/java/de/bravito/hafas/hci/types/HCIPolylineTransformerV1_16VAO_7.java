/*
 * Rebuilds an HCIPolyline as a new object for a target HCIVariant. Annotation segments, poly point
 * location refs and the coordinate type each go through the transformer that getTransformerFor
 * returns for their runtime class and the target version and extension. Other values are copied as
 * they are. The default dimension and type are taken from the source or reset, depending on
 * copyDefaultValues. The result then passes through callCustomization, and only what that returns
 * is checked and returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

 /** transformer to transform {@link HCIPolyline} */
public class HCIPolylineTransformerV1_16VAO_7 extends HCITransformer<HCIPolyline> {
  protected HCIPolylineTransformerV1_16VAO_7(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Throws NullPointerException with a message naming Delta when isDelta() returns null; no other
   * field of the polyline is checked here.
   */
  private void checkRequiredFields(HCIPolyline target) {
    Objects.requireNonNull(target.isDelta(),
        "Required field in HCIPolyline is missing: Delta");
  }

  @Override
  @SuppressWarnings("squid:S1067")
  public HCIPolyline transform(@Nullable HCIPolyline source, @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant, boolean checkRequiredFields,
      boolean copyDefaultValues) {
    // A null source yields null before any transformer lookup, so customization and the
    // required-field check never run for it.
    if (source == null) {
      return null;
    }
    HCIPolyline target = new HCIPolyline();
    if (source.isSetAnnoL()) {
      HCIListHCIAnnotationSegment annoL = new HCIListHCIAnnotationSegment();
      // Elements come from getItem() when it is set, otherwise from getAnnoLItem(); either way
      // they land only in the target's getItem().
      if (source.getAnnoL().isSetItem()) {
        for (HCIAnnotationSegment iter : source.getAnnoL().getItem()) {
          // A null result is dropped rather than added: three source segments with one mapped to
          // null leave two in the target, still in source order.
          HCIAnnotationSegment item = (HCIAnnotationSegment) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          if (item != null) {
            annoL.getItem().add(item);
          }
        }
      } else {
        for (HCIAnnotationSegment iter : source.getAnnoL().getAnnoLItem()) {
          HCIAnnotationSegment item = (HCIAnnotationSegment) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          if (item != null) {
            annoL.getItem().add(item);
          }
        }
      }
      target.setAnnoL(annoL);
    }
    // Coordinate numbers are copied as they are, with no per-element transformation, again
    // preferring getItem() over getCrdNumLItem().
    if (source.isSetCrdNumL()) {
      HCIListHCILong crdNumL = new HCIListHCILong();
      if (source.getCrdNumL().isSetItem()) {
        crdNumL.getItem().addAll(source.getCrdNumL().getItem());
      } else {
        crdNumL.getItem().addAll(source.getCrdNumL().getCrdNumLItem());
      }
      target.setCrdNumL(crdNumL);
    }
    // Same pattern as annoL: read getItem() or getPpLocRefLItem(), transform each element by its
    // runtime class, and skip null results.
    if (source.isSetPpLocRefL()) {
      HCIListHCIPolyPointLocationRef ppLocRefL = new HCIListHCIPolyPointLocationRef();
      if (source.getPpLocRefL().isSetItem()) {
        for (HCIPolyPointLocationRef iter : source.getPpLocRefL().getItem()) {
          HCIPolyPointLocationRef item = (HCIPolyPointLocationRef) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          if (item != null) {
            ppLocRefL.getItem().add(item);
          }
        }
      } else {
        for (HCIPolyPointLocationRef iter : source.getPpLocRefL().getPpLocRefLItem()) {
          HCIPolyPointLocationRef item = (HCIPolyPointLocationRef) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          if (item != null) {
            ppLocRefL.getItem().add(item);
          }
        }
      }
      target.setPpLocRefL(ppLocRefL);
    }
    // Scalar fields, Delta included, are copied only when set on the source, so an unset value
    // stays unset on the target.
    if (source.isSetCrdEncDist()) {
      target.setCrdEncDist(source.getCrdEncDist());
    }
    if (source.isSetCrdEncF()) {
      target.setCrdEncF(source.getCrdEncF());
    }
    if (source.isSetCrdEncS()) {
      target.setCrdEncS(source.getCrdEncS());
    }
    if (source.isSetCrdEncYX()) {
      target.setCrdEncYX(source.getCrdEncYX());
    }
    if (source.isSetCrdEncZ()) {
      target.setCrdEncZ(source.getCrdEncZ());
    }
    if (source.isSetDelta()) {
      target.setDelta(source.isDelta());
    }
    // Without copyDefaultValues the source default is ignored: a source dimDefault of 3 still
    // becomes 2 on the target.
    if (copyDefaultValues) {
      target.setDimDefault(source.getDimDefault());
    } else {
      target.setDimDefault(2);
    }
    if (source.isSetDim()) {
      target.setDim(source.getDim());
    }
    // Likewise the type default becomes WGS_84 unless defaults are copied from the source.
    if (copyDefaultValues) {
      target.setTypeDefault(source.getTypeDefault());
    } else {
      target.setTypeDefault(HCICoordType.WGS_84);
    }
    if (source.isSetType()) {
      target.setType((HCICoordType) getTransformerFor(source.getType().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues));
    }
    // The hook may return a different object or null, so target is reassigned and the later steps
    // act on that result.
    target = (HCIPolyline) callCustomization(source, target, sourceVariant, targetVariant,
        checkRequiredFields, copyDefaultValues);
    // Checking after customization lets the hook supply Delta; a null result skips the check and
    // is returned as null.
    if (checkRequiredFields && (target != null)) {
      checkRequiredFields(target);
    }
    return target;
  }
}
