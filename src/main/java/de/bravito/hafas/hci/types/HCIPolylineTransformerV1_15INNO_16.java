/*
 * Builds a new HCIPolyline for a target variant, copying only the fields the source marks as set.
 * Annotation segments, poly-point location refs and the coordinate type each go through the
 * transformer that getTransformerFor picks for their runtime class and the target version and
 * extension. Coordinate numbers, the crdEnc fields, Delta, Dim and Name are copied as they are.
 * The built object then passes through callCustomization, and only after that, if asked, is the
 * required Delta field checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own; lookups and customization go through the inherited base-class
 * methods.
 */
public class HCIPolylineTransformerV1_15INNO_16 extends HCITransformer<HCIPolyline> {

  /**
   * The registry goes straight to the base class, which supplies getTransformerFor and
   * callCustomization.
   */
  protected HCIPolylineTransformerV1_15INNO_16(final HCIRegistry registries) {
    super(registries);
  }

  /**
   * Throws NullPointerException with a message naming Delta when isDelta() yields null; Delta is
   * the only field checked.
   */
  private void checkRequiredFields(final HCIPolyline target) {
    Objects.requireNonNull(target.isDelta(), "Required field in HCIPolyline is missing: Delta");
  }

  /**
   * Returns null for a null source; checkRequiredFields and copyDefaultValues are passed unchanged
   * into every nested transform call.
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
    // Each copy below is guarded by its isSet check, so fields unset in the source stay unset in
    // the target.
    HCIPolyline target = new HCIPolyline();
    if (source.isSetAnnoL()) {
      HCIListHCIAnnotationSegment annoL = new HCIListHCIAnnotationSegment();
      // The source list holds its entries either in item or in annoLItem; isSetItem picks which
      // one is read, and both paths fill the target's annoLItem.
      if (source.getAnnoL().isSetItem()) {
        for (HCIAnnotationSegment iter : source.getAnnoL().getItem()) {
          // The transformer is chosen by each element's runtime class, not the declared type; the
          // cast expects it to return an HCIAnnotationSegment.
          HCIAnnotationSegment item =
              (HCIAnnotationSegment)
                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Elements mapped to null are dropped, so three source segments with one null result
          // give a target list of two.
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
        // Coordinate numbers are added as they are, with no nested transformer per element.
        crdNumL.getCrdNumLItem().addAll(source.getCrdNumL().getItem());
      } else {
        crdNumL.getCrdNumLItem().addAll(source.getCrdNumL().getCrdNumLItem());
      }
      target.setCrdNumL(crdNumL);
    }
    if (source.isSetPpLocRefL()) {
      HCIListHCIPolyPointLocationRef ppLocRefL = new HCIListHCIPolyPointLocationRef();
      // Same item-or-ppLocRefLItem choice as for annotations, again always filling ppLocRefLItem.
      if (source.getPpLocRefL().isSetItem()) {
        for (HCIPolyPointLocationRef iter : source.getPpLocRefL().getItem()) {
          HCIPolyPointLocationRef item =
              (HCIPolyPointLocationRef)
                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Null results are skipped here too, so the target list may be shorter than the source.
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
    // The crdEnc values, Delta, Dim and Name are copied without any variant-specific conversion.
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
    // With copyDefaultValues the source's dim default is carried over; otherwise it is set to 2
    // whatever the source held.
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
    // Same rule for the type default: the source's value, or WGS_84 when defaults are not copied.
    if (copyDefaultValues) {
      target.setTypeDefault(source.getTypeDefault());
    } else {
      target.setTypeDefault(HCICoordType.WGS_84);
    }
    // The coordinate type is converted through the transformer for its runtime class, like the
    // list elements.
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
    // The hook's result replaces target, and validation runs on that result, so a hook can still
    // supply Delta before the check.
    target =
        (HCIPolyline)
            callCustomization(
                source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // With checkRequiredFields false or a null result, nothing is validated and a target without
    // Delta can be returned.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }
}
