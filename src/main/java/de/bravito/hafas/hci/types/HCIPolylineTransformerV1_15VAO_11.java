/*
 * Builds a new HCIPolyline for a target variant, copying only the fields the source marks as set.
 * Annotation segments, poly-point location refs and the coordinate type each go through the
 * transformer getTransformerFor returns for their runtime class and the target version and
 * extension. Coordinate numbers, the crdEnc fields including crdEncDist, Delta and Dim are copied
 * directly. The result runs through callCustomization, and only then, when asked, is the required
 * Delta field checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields; lookups and the customization hook come from inherited base-class methods.
 */
public class HCIPolylineTransformerV1_15VAO_11 extends HCITransformer<HCIPolyline> {

  /**
   * Passes the registry to the base class, which supplies getTransformerFor and callCustomization.
   */
  protected HCIPolylineTransformerV1_15VAO_11(final HCIRegistry registries) {
    super(registries);
  }

  /**
   * Throws NullPointerException naming Delta when isDelta() yields null; no other field is
   * checked.
   */
  private void checkRequiredFields(final HCIPolyline target) {
    Objects.requireNonNull(target.isDelta(), "Required field in HCIPolyline is missing: Delta");
  }

  /**
   * Returns null for a null source; both flags are handed unchanged to each nested transform call.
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
    // All copies below sit behind isSet checks, so fields unset in the source stay unset here.
    HCIPolyline target = new HCIPolyline();
    if (source.isSetAnnoL()) {
      HCIListHCIAnnotationSegment annoL = new HCIListHCIAnnotationSegment();
      // Entries live either in item or in annoLItem; isSetItem decides which is read, and both
      // paths write the target's annoLItem.
      if (source.getAnnoL().isSetItem()) {
        for (HCIAnnotationSegment iter : source.getAnnoL().getItem()) {
          // The transformer is looked up by each element's runtime class; its result is cast to
          // HCIAnnotationSegment.
          HCIAnnotationSegment item =
              (HCIAnnotationSegment)
                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Elements mapped to null are dropped, so five source segments with one null result give
          // four target entries.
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
        // Coordinate numbers are copied as they are, with no nested transformer per element.
        crdNumL.getCrdNumLItem().addAll(source.getCrdNumL().getItem());
      } else {
        crdNumL.getCrdNumLItem().addAll(source.getCrdNumL().getCrdNumLItem());
      }
      target.setCrdNumL(crdNumL);
    }
    if (source.isSetPpLocRefL()) {
      HCIListHCIPolyPointLocationRef ppLocRefL = new HCIListHCIPolyPointLocationRef();
      // The location refs use the same item-or-ppLocRefLItem choice, always filling ppLocRefLItem.
      if (source.getPpLocRefL().isSetItem()) {
        for (HCIPolyPointLocationRef iter : source.getPpLocRefL().getItem()) {
          HCIPolyPointLocationRef item =
              (HCIPolyPointLocationRef)
                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Null results are left out here too, so the target can hold fewer refs than the source.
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
    // crdEncDist, the other crdEnc values, Delta and Dim are copied with no per-variant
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
    // With copyDefaultValues the source's dim default is kept; otherwise it is fixed at 2.
    if (copyDefaultValues) {
      target.setDimDefault(source.getDimDefault());
    } else {
      target.setDimDefault(2);
    }
    if (source.isSetDim()) {
      target.setDim(source.getDim());
    }
    // The type default is either the source's value or, when defaults are not copied, WGS_84.
    if (copyDefaultValues) {
      target.setTypeDefault(source.getTypeDefault());
    } else {
      target.setTypeDefault(HCICoordType.WGS_84);
    }
    // The coordinate type is converted by the transformer for its runtime class, like the list
    // elements.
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
    // The hook's return value replaces target before validation, letting a customization still
    // fill in Delta.
    target =
        (HCIPolyline)
            callCustomization(
                source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // When checkRequiredFields is false or the result is null, no check runs and a target without
    // Delta can be returned.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }
}
