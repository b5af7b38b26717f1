/*
 * Builds a fresh HCIGisRoute for a target variant from a source route, copying each field only
 * when the source marks it as set. Nested messages, segments, traffic messages, the polyline group
 * and the GIS provider go through transformers looked up by runtime class and the target variant's
 * version and extension. Plain values and remark references are copied directly. Default-value
 * fields follow copyDefaultValues: they are copied from the source or reset to fixed values. The
 * finished object then passes through a customization hook, and the required-field check is
 * applied to the hook's result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIGisRoute whose constructor passes the registry to the base class, which backs
 * the getTransformerFor lookups for nested values.
 */
public class HCIGisRouteTransformerV1_25VAO_1 extends HCITransformer<HCIGisRoute> {
  protected HCIGisRouteTransformerV1_25VAO_1(final HCIRegistry registries) {
    super(registries);
  }

  /**
   * Invoked only when checkRequiredFields is true and the customized target is not null, so it
   * sees the object that will be returned.
   */
  private void checkRequiredFields(final HCIGisRoute target) {}

  /**
   * checkRequiredFields and copyDefaultValues are forwarded unchanged into every nested transform,
   * so the whole subtree is handled under one policy.
   */
  @Override
  public HCIGisRoute
      transform(
          @Nullable final HCIGisRoute source,
          @Nonnull final HCIVariant sourceVariant,
          @Nonnull final HCIVariant targetVariant,
          final boolean checkRequiredFields,
          final boolean copyDefaultValues) {
    // A null source yields null straight away, with no lookup or customization.
    if (source == null) {
      return null;
    }
    // Fields left uncopied keep whatever the no-argument constructor sets.
    HCIGisRoute target = new HCIGisRoute();
    if (source.isSetMsgL()) {
      final HCIListHCIMessage msgL = new HCIListHCIMessage();
      // Entries are read from item when it is set, otherwise from the msgL-specific list; results
      // always land in the target's item list, so the target carries only that form.
      if (source.getMsgL().isSetItem()) {
        for (final HCIMessage iter : source.getMsgL().getItem()) {
          final HCIMessage item =
              (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(
                      iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // A null result from a nested transform is skipped, so four source messages with two
          // null results produce a target list of two.
          if (item != null) {
            msgL.getItem().add(item);
          }
        }
      } else {
        for (final HCIMessage iter : source.getMsgL().getMsgLItem()) {
          final HCIMessage item =
              (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(
                      iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            msgL.getItem().add(item);
          }
        }
      }
      target.setMsgL(msgL);
    }
    // The lookup uses the runtime class of the value, and the result is cast back to
    // HCIPolylineGroup.
    if (source.isSetPolyG()) {
      target.setPolyG(
          (HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(
                  source.getPolyG(),
                  sourceVariant,
                  targetVariant,
                  checkRequiredFields,
                  copyDefaultValues));
    }
    if (source.isSetRRefL()) {
      final HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
      if (source.getRRefL().isSetItem()) {
        // Remark references are not transformed; the same objects are added, so source and target
        // lists share elements.
        rRefL.getItem().addAll(source.getRRefL().getItem());
      } else {
        rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
      }
      target.setRRefL(rRefL);
    }
    // Segments use the same item-first choice and the same skipping of null results as messages.
    if (source.isSetSegL()) {
      final HCIListHCIGisRouteSegment segL = new HCIListHCIGisRouteSegment();
      if (source.getSegL().isSetItem()) {
        for (final HCIGisRouteSegment iter : source.getSegL().getItem()) {
          final HCIGisRouteSegment item =
              (HCIGisRouteSegment) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(
                      iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            segL.getItem().add(item);
          }
        }
      } else {
        for (final HCIGisRouteSegment iter : source.getSegL().getSegLItem()) {
          final HCIGisRouteSegment item =
              (HCIGisRouteSegment) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(
                      iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            segL.getItem().add(item);
          }
        }
      }
      target.setSegL(segL);
    }
    // Traffic messages follow the identical pattern.
    if (source.isSetTrffMsgL()) {
      final HCIListHCITrafficMessage trffMsgL = new HCIListHCITrafficMessage();
      if (source.getTrffMsgL().isSetItem()) {
        for (final HCITrafficMessage iter : source.getTrffMsgL().getItem()) {
          final HCITrafficMessage item =
              (HCITrafficMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(
                      iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            trffMsgL.getItem().add(item);
          }
        }
      } else {
        for (final HCITrafficMessage iter : source.getTrffMsgL().getTrffMsgLItem()) {
          final HCITrafficMessage item =
              (HCITrafficMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(
                      iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            trffMsgL.getItem().add(item);
          }
        }
      }
      target.setTrffMsgL(trffMsgL);
    }
    // The AZ and DZ id, name and url fields are plain copies, each guarded by its own isSet check.
    if (source.isSetAZId()) {
      target.setAZId(source.getAZId());
    }
    if (source.isSetAZName()) {
      target.setAZName(source.getAZName());
    }
    if (source.isSetAZUrl()) {
      target.setAZUrl(source.getAZUrl());
    }
    if (source.isSetCtx()) {
      target.setCtx(source.getCtx());
    }
    if (source.isSetDZId()) {
      target.setDZId(source.getDZId());
    }
    if (source.isSetDZName()) {
      target.setDZName(source.getDZName());
    }
    if (source.isSetDZUrl()) {
      target.setDZUrl(source.getDZUrl());
    }
    // Every default field is written whether or not its value is set: copied from the source under
    // copyDefaultValues, otherwise replaced by a fixed value.
    if (copyDefaultValues) {
      target.setDirGeoDefault(source.getDirGeoDefault());
    } else {
      target.setDirGeoDefault(0);
    }
    if (source.isSetDirGeo()) {
      target.setDirGeo(source.getDirGeo());
    }
    if (source.isSetDirTxt()) {
      target.setDirTxt(source.getDirTxt());
    }
    if (copyDefaultValues) {
      target.setDistDefault(source.getDistDefault());
    } else {
      // Example: copyDefaultValues false with a source distDefault of 5 gives -1 on the target;
      // dist is still copied only when the source has set it.
      target.setDistDefault(-1);
    }
    if (source.isSetDist()) {
      target.setDist(source.getDist());
    }
    if (source.isSetDurR()) {
      target.setDurR(source.getDurR());
    }
    if (source.isSetDurS()) {
      target.setDurS(source.getDurS());
    }
    if (source.isSetDurST()) {
      target.setDurST(source.getDurST());
    }
    if (source.isSetDurW2C()) {
      target.setDurW2C(source.getDurW2C());
    }
    if (source.isSetDurW2D()) {
      target.setDurW2D(source.getDurW2D());
    }
    if (copyDefaultValues) {
      target.setGetDescrDefault(source.getGetDescrDefault());
    } else {
      target.setGetDescrDefault(true);
    }
    if (source.isSetGetDescr()) {
      target.setGetDescr(source.isGetDescr());
    }
    if (copyDefaultValues) {
      target.setGetPolyDefault(source.getGetPolyDefault());
    } else {
      target.setGetPolyDefault(true);
    }
    if (source.isSetGetPoly()) {
      target.setGetPoly(source.isGetPoly());
    }
    if (copyDefaultValues) {
      target.setGisPrvrDefault(source.getGisPrvrDefault());
    } else {
      target.setGisPrvrDefault(HCIGisProvider.U);
    }
    // The provider is transformed through a runtime-class lookup in the same way as the polyline
    // group.
    if (source.isSetGisPrvr()) {
      target.setGisPrvr(
          (HCIGisProvider) getTransformerFor(source.getGisPrvr().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(
                  source.getGisPrvr(),
                  sourceVariant,
                  targetVariant,
                  checkRequiredFields,
                  copyDefaultValues));
    }
    if (source.isSetGisPrvrCtx()) {
      target.setGisPrvrCtx(source.getGisPrvrCtx());
    }
    if (copyDefaultValues) {
      target.setMaxAltDefault(source.getMaxAltDefault());
    } else {
      // The altitude and slope defaults fall back to null, not to a number, when source defaults
      // are not copied.
      target.setMaxAltDefault(null);
    }
    if (source.isSetMaxAlt()) {
      target.setMaxAlt(source.getMaxAlt());
    }
    if (copyDefaultValues) {
      target.setMaxNegSlopeDefault(source.getMaxNegSlopeDefault());
    } else {
      target.setMaxNegSlopeDefault(null);
    }
    if (source.isSetMaxNegSlope()) {
      target.setMaxNegSlope(source.getMaxNegSlope());
    }
    if (copyDefaultValues) {
      target.setMaxPosSlopeDefault(source.getMaxPosSlopeDefault());
    } else {
      target.setMaxPosSlopeDefault(null);
    }
    if (source.isSetMaxPosSlope()) {
      target.setMaxPosSlope(source.getMaxPosSlope());
    }
    if (copyDefaultValues) {
      target.setMinAltDefault(source.getMinAltDefault());
    } else {
      target.setMinAltDefault(null);
    }
    if (source.isSetMinAlt()) {
      target.setMinAlt(source.getMinAlt());
    }
    if (copyDefaultValues) {
      target.setNegAltDefault(source.getNegAltDefault());
    } else {
      target.setNegAltDefault(null);
    }
    if (source.isSetNegAlt()) {
      target.setNegAlt(source.getNegAlt());
    }
    if (copyDefaultValues) {
      target.setPosAltDefault(source.getPosAltDefault());
    } else {
      target.setPosAltDefault(null);
    }
    if (source.isSetPosAlt()) {
      target.setPosAlt(source.getPosAlt());
    }
    if (source.isSetProdX()) {
      target.setProdX(source.getProdX());
    }
    if (source.isSetPrvX()) {
      target.setPrvX(source.getPrvX());
    }
    if (source.isSetResLDrawStyleX()) {
      target.setResLDrawStyleX(source.getResLDrawStyleX());
    }
    if (source.isSetSumLDrawStyleX()) {
      target.setSumLDrawStyleX(source.getSumLDrawStyleX());
    }
    // Called only after all fields are filled, so the hook sees the complete target; its return
    // value replaces target and can be null.
    target =
        (HCIGisRoute) callCustomization(
            source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The check runs on the customized result and is skipped when that result is null.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    // Null is returned for a null source or when the customization returned null.
    return target;
  }
}
