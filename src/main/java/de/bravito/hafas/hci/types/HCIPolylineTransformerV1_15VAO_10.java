/*
 * Builds a new HCIPolyline for a target variant, copying only the fields the source marks as set.
 * Annotation segments, poly-point location refs and the coordinate type are each converted by the
 * transformer getTransformerFor finds for their runtime class and the target version and
 * extension. Coordinate numbers, the crdEnc fields including crdEncDist, Delta and Dim are copied
 * as they are. The result passes through callCustomization, and afterwards, if requested, the
 * required Delta field is checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Has no fields of its own and relies on inherited base-class methods for lookups and
 * customization.
 */
public class HCIPolylineTransformerV1_15VAO_10 extends HCITransformer<HCIPolyline> {

  /**
   * The registry is handed to the base class that provides getTransformerFor and
   * callCustomization.
   */
  protected HCIPolylineTransformerV1_15VAO_10(final HCIRegistry registries) {
    super(registries);
  }

  /**
   * Throws NullPointerException with a message naming Delta when isDelta() yields null; Delta is
   * the only required field.
   */
  private void checkRequiredFields(final HCIPolyline target) {
    Objects.requireNonNull(target.isDelta(), "Required field in HCIPolyline is missing: Delta");
  }

  /**
   * A null source returns null; both flags are forwarded unchanged into every nested transform.
   */
  @Override
  public HCIPolyline transform(
      @Nullable final HCIPolyline source,
      @Nonnull final HCIVariant sourceVariant,
      @Nonnull final HCIVariant targetVariant,
      final boolean checkRequiredFields,
      final boolean copyDefaultValues) {
    if (source == null) {
      return null;
    }
    // Each copy is guarded by its isSet check, so unset source fields remain unset in the target.
    HCIPolyline target = new HCIPolyline();
    if (source.isSetAnnoL()) {
      HCIListHCIAnnotationSegment annoL = new HCIListHCIAnnotationSegment();
      // The source list keeps entries in item or in annoLItem; isSetItem picks which is read, and
      // either way the target's annoLItem is filled.
      if (source.getAnnoL().isSetItem()) {
        for (HCIAnnotationSegment iter : source.getAnnoL().getItem()) {
          // Lookup is by each element's runtime class rather than the declared type; the result is
          // cast to HCIAnnotationSegment.
          HCIAnnotationSegment item =
              (HCIAnnotationSegment)
                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Null results are discarded, so two source segments with one null result leave one
          // target entry.
          if (item != null) {
            annoL.getAnnoLItem().add(item);
          }
        }
      } else {
        for (HCIAnnotationSegment iter : source.getAnnoL().getAnnoLItem()) {
          HCIAnnotationSegment item =
              (HCIAnnotationSegment)
                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            annoL.getAnnoLItem().add(item);
          }
        }
      }
      target.setAnnoL(annoL);
    }
    if (source.isSetCrdNumL()) {
      HCIListHCILong crdNumL = new HCIListHCILong();
      if (source.getCrdNumL().isSetItem()) {
        // Coordinate numbers are copied as they are, with no per-element transformer.
        crdNumL.getCrdNumLItem().addAll(source.getCrdNumL().getItem());
      } else {
        crdNumL.getCrdNumLItem().addAll(source.getCrdNumL().getCrdNumLItem());
      }
      target.setCrdNumL(crdNumL);
    }
    if (source.isSetPpLocRefL()) {
      HCIListHCIPolyPointLocationRef ppLocRefL = new HCIListHCIPolyPointLocationRef();
      // The same item-or-ppLocRefLItem choice applies, and ppLocRefLItem is always the one filled.
      if (source.getPpLocRefL().isSetItem()) {
        for (HCIPolyPointLocationRef iter : source.getPpLocRefL().getItem()) {
          HCIPolyPointLocationRef item =
              (HCIPolyPointLocationRef)
                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Null results are skipped, so the target list may hold fewer refs than the source.
          if (item != null) {
            ppLocRefL.getPpLocRefLItem().add(item);
          }
        }
      } else {
        for (HCIPolyPointLocationRef iter : source.getPpLocRefL().getPpLocRefLItem()) {
          HCIPolyPointLocationRef item =
              (HCIPolyPointLocationRef)
                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            ppLocRefL.getPpLocRefLItem().add(item);
          }
        }
      }
      target.setPpLocRefL(ppLocRefL);
    }
    // crdEncDist and the other crdEnc values, Delta and Dim are copied without per-variant
    // conversion.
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
    // copyDefaultValues keeps the source's dim default; otherwise it is set to 2 whatever the
    // source held.
    if (copyDefaultValues) {
      target.setDimDefault(source.getDimDefault());
    } else {
      target.setDimDefault(2);
    }
    if (source.isSetDim()) {
      target.setDim(source.getDim());
    }
    // The type default follows the same rule: the source's value, or WGS_84 when defaults are not
    // copied.
    if (copyDefaultValues) {
      target.setTypeDefault(source.getTypeDefault());
    } else {
      target.setTypeDefault(HCICoordType.WGS_84);
    }
    // The coordinate type goes through the transformer for its runtime class, as the list elements
    // do.
    if (source.isSetType()) {
      target.setType(
          (HCICoordType)
              getTransformerFor(
                      source.getType().getClass(),
                      targetVariant.getVersion(),
                      targetVariant.getExtension())
                  .transform(
                      source.getType(), sourceVariant, targetVariant, checkRequiredFields,
                      copyDefaultValues));
    }
    // target is replaced by the hook's return value before validation, so the hook can still
    // supply Delta.
    target =
        (HCIPolyline)
            callCustomization(
                source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // With checkRequiredFields false or a null result nothing is validated, and a target without
    // Delta may be returned.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }
}
