/*
 * Builds a new HCIPolyline for a target variant, copying only the fields the source marks as set.
 * Annotation segments, poly-point location refs and the coordinate type go through the transformer
 * that getTransformerFor returns for their runtime class and the target version and extension.
 * Coordinate numbers, the crdEnc fields, Delta, Dim and Name are copied directly. The result is
 * passed through callCustomization, and only then, when requested, is the required Delta field
 * checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Holds no fields; every lookup and customization call uses inherited base-class methods.
 */
public class HCIPolylineTransformerV1_15INNO_20 extends HCITransformer<HCIPolyline> {

  /**
   * Hands the registry to the base class, which provides getTransformerFor and callCustomization.
   */
  protected HCIPolylineTransformerV1_15INNO_20(final HCIRegistry registries) {
    super(registries);
  }

  /**
   * Throws NullPointerException naming Delta when isDelta() yields null; no other field is
   * required here.
   */
  private void checkRequiredFields(final HCIPolyline target) {
    Objects.requireNonNull(target.isDelta(), "Required field in HCIPolyline is missing: Delta");
  }

  /**
   * A null source gives null; the two flags are forwarded unchanged to each nested transform call.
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
    // Every copy below sits behind an isSet check, so unset source fields stay unset in the
    // target.
    HCIPolyline target = new HCIPolyline();
    if (source.isSetAnnoL()) {
      HCIListHCIAnnotationSegment annoL = new HCIListHCIAnnotationSegment();
      // Entries sit either in item or in annoLItem; isSetItem decides which is read, and both
      // paths write to the target's annoLItem.
      if (source.getAnnoL().isSetItem()) {
        for (HCIAnnotationSegment iter : source.getAnnoL().getItem()) {
          // Lookup uses each element's runtime class, so a subclass gets its own transformer; the
          // result is cast to HCIAnnotationSegment.
          HCIAnnotationSegment item =
              (HCIAnnotationSegment)
                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Null results are left out: four source segments with two null results give two target
          // entries.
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
        // Coordinate numbers are copied as they are, without a per-element transformer.
        crdNumL.getCrdNumLItem().addAll(source.getCrdNumL().getItem());
      } else {
        crdNumL.getCrdNumLItem().addAll(source.getCrdNumL().getCrdNumLItem());
      }
      target.setCrdNumL(crdNumL);
    }
    if (source.isSetPpLocRefL()) {
      HCIListHCIPolyPointLocationRef ppLocRefL = new HCIListHCIPolyPointLocationRef();
      // The location refs follow the same item-or-ppLocRefLItem choice, always filling
      // ppLocRefLItem.
      if (source.getPpLocRefL().isSetItem()) {
        for (HCIPolyPointLocationRef iter : source.getPpLocRefL().getItem()) {
          HCIPolyPointLocationRef item =
              (HCIPolyPointLocationRef)
                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Skipping null results here too lets the target list come out shorter than the source.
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
    // The crdEnc values, Delta, Dim and Name are copied with no per-variant conversion.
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
    // copyDefaultValues carries over the source's dim default; without it the default is fixed at
    // 2.
    if (copyDefaultValues) {
      target.setDimDefault(source.getDimDefault());
    } else {
      target.setDimDefault(2);
    }
    if (source.isSetDim()) {
      target.setDim(source.getDim());
    }
    if (source.isSetName()) {
      target.setName(source.getName());
    }
    // Likewise the type default is the source's value or, when defaults are not copied, WGS_84.
    if (copyDefaultValues) {
      target.setTypeDefault(source.getTypeDefault());
    } else {
      target.setTypeDefault(HCICoordType.WGS_84);
    }
    // The coordinate type is converted by the transformer for its runtime class, as list elements
    // are.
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
    // The hook's return value replaces target before validation, so a customization can still fill
    // in Delta.
    target =
        (HCIPolyline)
            callCustomization(
                source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // When checkRequiredFields is false or the result is null, no check runs and a target lacking
    // Delta is returned.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }
}
