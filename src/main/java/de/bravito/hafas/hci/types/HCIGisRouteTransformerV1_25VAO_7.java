/*
 * Builds a new HCIGisRoute for a target variant from a source route, writing a field only when the
 * source reports it as set. Message, segment and traffic-message lists, the polyline group and the
 * GIS provider are each passed to the transformer that the inherited getTransformerFor returns for
 * the value's class and the target's version and extension. Remark references and simple fields
 * are copied unchanged. The copyDefaultValues flag decides whether each default is taken from the
 * source or reset to a constant. The customization hook runs last, followed by the optional
 * required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@SuppressWarnings({"java:S125", "java:S131", "java:S6916", "java:S1067", "java:S3776"})
public class HCIGisRouteTransformerV1_25VAO_7 extends HCITransformer<HCIGisRoute> {

  // The registry passed here reaches the base class, which supplies both the transformer lookup
  // and the customization hook.
  protected HCIGisRouteTransformerV1_25VAO_7(final HCIRegistry registries) {
    super(registries);
  }

  /**
   * Checks if the required fields are set. This type has no required fields.
   *
   * @param target the transformed GIS route
   */
  private void checkRequiredFields(final HCIGisRoute target) {
  }

  /**
   * The implementation of transform.
   *
   * @param source             the GIS route to transform
   * @param sourceVariant      the variant of the source
   * @param targetVariant      the variant to transform into
   * @param checkRequiredFields      Specifies if required fields should be checked.
   * @param copyDefaultValues  Specifies if the default values should be copied.
   *
   * @return the transformed GIS route
   */
  @Override
  public HCIGisRoute transform(@Nullable final HCIGisRoute source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant,
      final boolean checkRequiredFields, final boolean copyDefaultValues) {
    // A null source yields null before any hook or check runs.
    if (source == null) {
      return null;
    }

    // Only fields that the source marks as set get written, so every other field keeps the state
    // of a freshly constructed route.
    HCIGisRoute target = new HCIGisRoute();
    if (source.isSetMsgL()) {
      HCIListHCIMessage msgLList = new HCIListHCIMessage();

      // Elements come from either item or the msgLItem list, whichever the isSetItem test selects,
      // and the output always fills item.
      if (source.getMsgL().isSetItem()) {
        for (HCIMessage element : source.getMsgL().getItem()) {
          // Lookup uses the element's own class and the target variant, so subclasses of
          // HCIMessage can get their own transformer.
          HCIMessage cast = (HCIMessage) getTransformerFor(element.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(element, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Null results are left out. For example, five messages with two null results leave
          // three entries.
          if (cast != null) {
            msgLList.getItem().add(cast);
          }
        }
      } else {
        for (HCIMessage element : source.getMsgL().getMsgLItem()) {
          HCIMessage cast = (HCIMessage) getTransformerFor(element.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(element, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (cast != null) {
            msgLList.getItem().add(cast);
          }
        }
      }
      // An empty list is still set, which keeps the field marked as set in the target.
      target.setMsgL(msgLList);
    }
    if (source.isSetPolyG()) {
      // A null polyline group from the nested transformer is stored as it is, with no filtering.
      target.setPolyG((HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetRRefL()) {
      HCIListHCIRemarkRef rRefLList = new HCIListHCIRemarkRef();

      if (source.getRRefL().isSetItem()) {
        // Remark references are added without transformation, so the source and target lists share
        // the element objects.
        rRefLList.getItem().addAll(source.getRRefL().getItem());
      } else {
        rRefLList.getItem().addAll(source.getRRefL().getRRefLItem());
      }
      target.setRRefL(rRefLList);
    }
    if (source.isSetSegL()) {
      HCIListHCIGisRouteSegment segLList = new HCIListHCIGisRouteSegment();

      if (source.getSegL().isSetItem()) {
        for (HCIGisRouteSegment element : source.getSegL().getItem()) {
          // Each segment is converted individually, and null results are skipped.
          HCIGisRouteSegment cast = (HCIGisRouteSegment) getTransformerFor(element.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(element, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (cast != null) {
            segLList.getItem().add(cast);
          }
        }
      } else {
        for (HCIGisRouteSegment element : source.getSegL().getSegLItem()) {
          HCIGisRouteSegment cast = (HCIGisRouteSegment) getTransformerFor(element.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(element, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (cast != null) {
            segLList.getItem().add(cast);
          }
        }
      }
      target.setSegL(segLList);
    }
    if (source.isSetTrffMsgL()) {
      HCIListHCITrafficMessage trffMsgLList = new HCIListHCITrafficMessage();

      if (source.getTrffMsgL().isSetItem()) {
        for (HCITrafficMessage element : source.getTrffMsgL().getItem()) {
          // Traffic messages use the same per-element transformation and null filtering.
          HCITrafficMessage cast = (HCITrafficMessage) getTransformerFor(element.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(element, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (cast != null) {
            trffMsgLList.getItem().add(cast);
          }
        }
      } else {
        for (HCITrafficMessage element : source.getTrffMsgL().getTrffMsgLItem()) {
          HCITrafficMessage cast = (HCITrafficMessage) getTransformerFor(element.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(element, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (cast != null) {
            trffMsgLList.getItem().add(cast);
          }
        }
      }
      target.setTrffMsgL(trffMsgLList);
    }
    if (source.isSetAZId()) {
      // These string fields pass straight through.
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
    // Defaults are written on every call, independent of whether the matching field is set. The
    // direction default falls back to 0.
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
      // The distance default falls back to -1 when copying is off.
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
      // The description and polyline defaults both reset to true without copying.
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
      // The provider default resets to HCIGisProvider.U without copying.
      target.setGisPrvrDefault(HCIGisProvider.U);
    }
    if (source.isSetGisPrvr()) {
      // The provider enum is transformed through a looked-up transformer and then cast back to
      // HCIGisProvider.
      target.setGisPrvr((HCIGisProvider) getTransformerFor(source.getGisPrvr().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getGisPrvr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetGisPrvrCtx()) {
      target.setGisPrvrCtx(source.getGisPrvrCtx());
    }
    if (copyDefaultValues) {
      target.setMaxAltDefault(source.getMaxAltDefault());
    } else {
      // The altitude and slope defaults reset to null without copying.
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
    // The remaining X fields are copied unchanged.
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

    // Call customization hook
    target = (HCIGisRoute) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

    // The hook may swap the target for another object or return null, so the check only runs on a
    // non-null result, and it is empty for this type.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }

    // The value returned comes from the hook and may differ from the route assembled above.
    return target;
  }


}
