/*
 * Produces a fresh HCIGisRoute for a target variant from a source route, carrying over only the
 * fields the source marks as set. Nested messages, segments, traffic messages, the polyline group
 * and the GIS provider are each converted by the transformer the registry holds for their runtime
 * class and the target variant's version and extension. Remark references and scalar values are
 * passed to the setters unchanged. Default-value fields follow the copyDefaultValues flag: they
 * take the source's defaults or fixed replacements. The route built this way goes through the
 * customization hook, and the hook's return value is the result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer lookups and the customization hook are inherited from HCITransformer, which receives
 * the registry in the constructor.
 */
public class HCIGisRouteTransformerV1_25VAO_15 extends HCITransformer<HCIGisRoute> {
  /**
   * The registry is forwarded unchanged to the superclass; the protected access limits
   * construction to this package and to subclasses.
   */
  protected HCIGisRouteTransformerV1_25VAO_15(HCIRegistry registries) {
    super(registries);

  }

  /**
   * Invoked only when the checkRequiredFields flag is true and the customization hook returned a
   * non-null route.
   */
  private void checkRequiredFields(HCIGisRoute target) {

  }

  /**
   * The source is never written to. sourceVariant is only passed along to nested calls, while
   * lookups use the target variant's version and extension.
   */
  @Override
  public HCIGisRoute transform(@Nullable HCIGisRoute source, @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    // A null source produces null at once, skipping all lookups and the customization hook.
    if (source == null) {
      return null;
    }
    HCIGisRoute target = new HCIGisRoute();
    if (source.isSetMsgL()) {
      final HCIListHCIMessage msgL = new HCIListHCIMessage();
      // If the generic item list is set it is the input; otherwise msgLItem is read. The converted
      // elements always land in the generic item list of the new wrapper.
      if (source.getMsgL().isSetItem()) {
        for (final HCIMessage iter : source.getMsgL().getItem()) {
          // The lookup key is the element's runtime class, so subclasses get their own
          // transformers. A transformer returning another type makes the cast throw
          // ClassCastException.
          final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
              sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Elements converted to null are left out without disturbing the order. For example,
          // four messages with the third turning into null leave three in the target.
          if (item != null) {
            msgL.getItem().add(item);
          }
        }
      } else {
        for (final HCIMessage iter : source.getMsgL().getMsgLItem()) {
          final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
              sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            msgL.getItem().add(item);
          }
        }
      }
      // The new wrapper is assigned whenever the source list was set, even if every element was
      // dropped.
      target.setMsgL(msgL);
    }
    if (source.isSetPolyG()) {
      // Whatever the polyline group transformer returns, null included, is stored.
      target.setPolyG(
          (HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(),
              sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetRRefL()) {
      final HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
      if (source.getRRefL().isSetItem()) {
        // Remark references are copied across as they are, without any transformer.
        rRefL.getItem().addAll(source.getRRefL().getItem());
      } else {
        rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
      }
      target.setRRefL(rRefL);
    }
    // Segments use the same two-shape reading and null filtering as messages, with segLItem as the
    // fallback.
    if (source.isSetSegL()) {
      final HCIListHCIGisRouteSegment segL = new HCIListHCIGisRouteSegment();
      if (source.getSegL().isSetItem()) {
        for (final HCIGisRouteSegment iter : source.getSegL().getItem()) {
          final HCIGisRouteSegment item = (HCIGisRouteSegment) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
              sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            segL.getItem().add(item);
          }
        }
      } else {
        for (final HCIGisRouteSegment iter : source.getSegL().getSegLItem()) {
          final HCIGisRouteSegment item = (HCIGisRouteSegment) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
              sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            segL.getItem().add(item);
          }
        }
      }
      target.setSegL(segL);
    }
    // Traffic messages repeat that pattern, each converted by the transformer for its own class.
    if (source.isSetTrffMsgL()) {
      final HCIListHCITrafficMessage trffMsgL = new HCIListHCITrafficMessage();
      if (source.getTrffMsgL().isSetItem()) {
        for (final HCITrafficMessage iter : source.getTrffMsgL().getItem()) {
          final HCITrafficMessage item = (HCITrafficMessage) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
              sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            trffMsgL.getItem().add(item);
          }
        }
      } else {
        for (final HCITrafficMessage iter : source.getTrffMsgL().getTrffMsgLItem()) {
          final HCITrafficMessage item = (HCITrafficMessage) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
              sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            trffMsgL.getItem().add(item);
          }
        }
      }
      target.setTrffMsgL(trffMsgL);
    }
    // Scalar fields are assigned only when marked set in the source, so unset ones keep the values
    // of a newly constructed route.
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

    // The Default field is assigned before the matching value field. With copying off, it becomes
    // 0 regardless of the source, so a source default of 45 is lost.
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
      // With copying off, the distance default is -1 no matter what the source default was.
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
      // With copying off, the description flag default is true, and the polyline flag below gets
      // the same.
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
      // With copying off, the default is the plain constant U; only a set provider value is run
      // through a transformer.
      target.setGisPrvrDefault(HCIGisProvider.U);

    }
    if (source.isSetGisPrvr()) {
      // A set provider is replaced by the output of the transformer registered for its runtime
      // class.
      target.setGisPrvr(
          (HCIGisProvider) getTransformerFor(source.getGisPrvr().getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(
              source.getGisPrvr(), sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues));
    }
    if (source.isSetGisPrvrCtx()) {
      target.setGisPrvrCtx(source.getGisPrvrCtx());
    }
    if (copyDefaultValues) {
      target.setMaxAltDefault(source.getMaxAltDefault());
    } else {
      // With copying off, each altitude and slope default from here through posAlt is reset to
      // null rather than a number.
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

    // The hook sees both source and target and may return another object or null. Reassigning the
    // local makes the check and the return act on that result.
    target =
        (HCIGisRoute) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
            copyDefaultValues);
    // Skipping the check for a null target means a hook that returns null leads straight to
    // returning null.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }

    return target;
  }
}
