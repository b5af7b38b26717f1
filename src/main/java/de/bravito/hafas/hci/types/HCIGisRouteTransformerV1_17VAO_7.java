/*
 * Turns a source HCIGisRoute into a freshly built HCIGisRoute for a target variant, carrying over
 * a field only when the source marks it as set. Messages, the main and alternative polyline
 * groups, segments, traffic messages and the GIS provider are each converted by a transformer
 * fetched for their runtime class and the target's version and extension. Remark references are
 * shared rather than converted. Defaults are copied from the source or reset to constants
 * according to copyDefaultValues, and the customization hook and the required-field check run
 * last, in that order.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIGisRoute. It keeps no fields of its own, so one instance can serve any number
 * of transform calls.
 */
public class HCIGisRouteTransformerV1_17VAO_7 extends HCITransformer<HCIGisRoute> {

  /**
   * Only forwards the registry to the base class.
   */
  protected HCIGisRouteTransformerV1_17VAO_7(HCIRegistry registries) {
    super(registries);
  }

  /**
   * The body is empty, so passing true for checkRequiredFields adds no check on the route itself,
   * only on what nested transformers and the hook do.
   */
  private void checkRequiredFields(HCIGisRoute target) {}

  @Override
  public HCIGisRoute transform(@Nullable HCIGisRoute source,
      @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant, boolean checkRequiredFields,
      boolean copyDefaultValues) {
    // A null source returns null at once.
    if (source == null) {
      return null;
    }

    // Fields that the source has not set are left at their initial state in this new object.
    HCIGisRoute target = new HCIGisRoute();



    // getItem is used when set, and getMsgLItem otherwise, but both feed getItem of the new list.
    // For example, if the source has four messages and two transform to null, the target list
    // holds two.
    if (source.isSetMsgL()) {
      HCIListHCIMessage msgL = new HCIListHCIMessage();

      if (source.getMsgL().isSetItem()) {
        for (HCIMessage iter : source.getMsgL().getItem()) {
          // The lookup uses each element's own class, and the cast expects the found transformer
          // to produce an HCIMessage.
          HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (item != null) {
            msgL.getItem().add(item);
          }
        }
      } else {
        for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
          HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (item != null) {
            msgL.getItem().add(item);
          }
        }
      }
      target.setMsgL(msgL);
    }


    // A null from this transformer reaches setPolyG unchanged, unlike list entries, which are
    // skipped.
    if (source.isSetPolyG()) {
      target.setPolyG(
          (HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant,
                  targetVariant, checkRequiredFields, copyDefaultValues));
    }


    // Alternative polyline groups use the same choice of source list and the same skipping of null
    // results.
    if (source.isSetPolyGAltL()) {
      HCIListHCIPolylineGroup polyGAltL = new HCIListHCIPolylineGroup();

      if (source.getPolyGAltL().isSetItem()) {
        for (HCIPolylineGroup iter : source.getPolyGAltL().getItem()) {
          HCIPolylineGroup item = (HCIPolylineGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (item != null) {
            polyGAltL.getItem().add(item);
          }
        }
      } else {
        for (HCIPolylineGroup iter : source.getPolyGAltL().getPolyGAltLItem()) {
          HCIPolylineGroup item = (HCIPolylineGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (item != null) {
            polyGAltL.getItem().add(item);
          }
        }
      }
      target.setPolyGAltL(polyGAltL);
    }


    // The element objects are added as they are, not transformed, so the source and target lists
    // share the same remark references.
    if (source.isSetRRefL()) {
      HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();

      if (source.getRRefL().isSetItem()) {
        rRefL.getItem().addAll(source.getRRefL().getItem());
      } else {
        rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
      }
      target.setRRefL(rRefL);
    }


    // Route segments are converted one by one, and any segment whose transformer yields null is
    // left out.
    if (source.isSetSegL()) {
      HCIListHCIGisRouteSegment segL = new HCIListHCIGisRouteSegment();

      if (source.getSegL().isSetItem()) {
        for (HCIGisRouteSegment iter : source.getSegL().getItem()) {
          HCIGisRouteSegment item = (HCIGisRouteSegment) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (item != null) {
            segL.getItem().add(item);
          }
        }
      } else {
        for (HCIGisRouteSegment iter : source.getSegL().getSegLItem()) {
          HCIGisRouteSegment item = (HCIGisRouteSegment) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (item != null) {
            segL.getItem().add(item);
          }
        }
      }
      target.setSegL(segL);
    }


    // Traffic messages are read from getItem or getTrffMsgLItem and converted per element.
    if (source.isSetTrffMsgL()) {
      HCIListHCITrafficMessage trffMsgL = new HCIListHCITrafficMessage();

      if (source.getTrffMsgL().isSetItem()) {
        for (HCITrafficMessage iter : source.getTrffMsgL().getItem()) {
          HCITrafficMessage item = (HCITrafficMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (item != null) {
            trffMsgL.getItem().add(item);
          }
        }
      } else {
        for (HCITrafficMessage iter : source.getTrffMsgL().getTrffMsgLItem()) {
          HCITrafficMessage item = (HCITrafficMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (item != null) {
            trffMsgL.getItem().add(item);
          }
        }
      }
      target.setTrffMsgL(trffMsgL);
    }
    // Scalar fields are assigned directly when set, with no variant-specific conversion.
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
    // Defaults are assigned whether or not the matching value is set. Without copyDefaultValues
    // they become dirGeo 0, dist -1, getDescr and getPoly true, gisPrvr U, the altitude and slope
    // limits 0, and negAlt and posAlt -1.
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
      // The default provider is the constant U and is not run through a transformer.
      target.setGisPrvrDefault(HCIGisProvider.U);
    }

    // The provider value itself is converted by the transformer for its runtime class, and its
    // result, even null, is stored.
    if (source.isSetGisPrvr()) {
      target.setGisPrvr(
          (HCIGisProvider) getTransformerFor(source.getGisPrvr().getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(source.getGisPrvr(), sourceVariant,
                  targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if (source.isSetGisPrvrCtx()) {
      target.setGisPrvrCtx(source.getGisPrvrCtx());
    }
    if (copyDefaultValues) {
      target.setMaxAltDefault(source.getMaxAltDefault());
    } else {
      target.setMaxAltDefault(0);
    }

    if (source.isSetMaxAlt()) {
      target.setMaxAlt(source.getMaxAlt());
    }
    if (copyDefaultValues) {
      target.setMaxNegSlopeDefault(source.getMaxNegSlopeDefault());
    } else {
      target.setMaxNegSlopeDefault(0);
    }

    if (source.isSetMaxNegSlope()) {
      target.setMaxNegSlope(source.getMaxNegSlope());
    }
    if (copyDefaultValues) {
      target.setMaxPosSlopeDefault(source.getMaxPosSlopeDefault());
    } else {
      target.setMaxPosSlopeDefault(0);
    }

    if (source.isSetMaxPosSlope()) {
      target.setMaxPosSlope(source.getMaxPosSlope());
    }
    if (copyDefaultValues) {
      target.setMinAltDefault(source.getMinAltDefault());
    } else {
      target.setMinAltDefault(0);
    }

    if (source.isSetMinAlt()) {
      target.setMinAlt(source.getMinAlt());
    }
    if (copyDefaultValues) {
      target.setNegAltDefault(source.getNegAltDefault());
    } else {
      target.setNegAltDefault(-1);
    }

    if (source.isSetNegAlt()) {
      target.setNegAlt(source.getNegAlt());
    }
    if (copyDefaultValues) {
      target.setPosAltDefault(source.getPosAltDefault());
    } else {
      target.setPosAltDefault(-1);
    }

    if (source.isSetPosAlt()) {
      target.setPosAlt(source.getPosAlt());
    }

    if (source.isSetPrvX()) {
      target.setPrvX(source.getPrvX());
    }
    // The hook may swap in another object or return null, and whatever it returns becomes the
    // result.
    target = (HCIGisRoute) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
        copyDefaultValues);

    // Guards against a null coming back from the customization, and in that case null is returned
    // unchecked.
    if (checkRequiredFields && (target != null)) {
      checkRequiredFields(target);
    }

    return target;
  }
}
