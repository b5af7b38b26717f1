/*
 * Converts an HCIGisRoute into a new instance for a target variant by copying each optional field
 * only when the source marks it as set. Messages, route segments, the polyline group and the GIS
 * provider are delegated to the transformer found by getTransformerFor for their runtime class and
 * the target version and extension, so nested objects are converted recursively. Remark references
 * and scalar fields are copied unchanged. Default-value fields are chosen by copyDefaultValues
 * alone, and callCustomization then gets the chance to adjust or replace the result before the
 * optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Has no fields of its own; nested conversions go through methods inherited from HCITransformer.
 */
public class HCIGisRouteTransformerV1_45VAO_10 extends HCITransformer<HCIGisRoute> {
  /**
   * Only this package or a subclass can construct it; the registry is handed to the HCITransformer
   * constructor unchanged.
   */
  protected HCIGisRouteTransformerV1_45VAO_10(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Invoked only when checkRequiredFields is true and the customized target is not null; the body
   * is empty, so the target is returned as it is.
   */
  private void checkRequiredFields(HCIGisRoute target) {}

  @Override
  public HCIGisRoute transform(
      @Nullable HCIGisRoute source,
      @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant,
      boolean checkRequiredFields,
      boolean copyDefaultValues) {
    // A null source yields null immediately, so no transformer lookup or customization happens for
    // it.
    if (source == null) {
      return null;
    }

    HCIGisRoute target;
    // Starts blank, and only the set checks and default rules below fill it, so absent source
    // fields stay as a new HCIGisRoute has them.
    target = new HCIGisRoute();

    // Messages are read from item when that is set, otherwise from msgLItem; in both cases the
    // converted results are collected into the target's item list.
    if (source.isSetMsgL()) {
      HCIListHCIMessage msgL = new HCIListHCIMessage();

      if (source.getMsgL().isSetItem()) {
        for (HCIMessage iter : source.getMsgL().getItem()) {
          // The lookup key is the element's runtime class with the target version and extension,
          // so each message subclass is converted by its own transformer, and the result is cast
          // back to HCIMessage.
          HCIMessage item =
              (HCIMessage)
                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          // Null conversions are skipped, so the target list can be shorter than the source: five
          // messages with two null results leave three.
          if (item != null) {
            msgL.getItem().add(item);
          }
        }
      } else {
        for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
          HCIMessage item =
              (HCIMessage)
                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if (item != null) {
            msgL.getItem().add(item);
          }
        }
      }

      // Assigned even if all elements were skipped, leaving an empty but present list in the
      // target.
      target.setMsgL(msgL);
    }

    // The polyline group is converted by the transformer for its own runtime class, and the
    // returned value, even null, becomes the target's group.
    if (source.isSetPolyG()) {
      target.setPolyG(
          (HCIPolylineGroup)
              getTransformerFor(
                      source.getPolyG().getClass(),
                      targetVariant.getVersion(),
                      targetVariant.getExtension())
                  .transform(
                      source.getPolyG(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues));
    }

    // Remark references are copied as the same element objects with no transformer call; item is
    // used when set, otherwise rRefLItem.
    if (source.isSetRRefL()) {
      HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();

      if (source.getRRefL().isSetItem()) {
        rRefL.getItem().addAll(source.getRRefL().getItem());
      } else {
        rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
      }

      target.setRRefL(rRefL);
    }

    // Segments reuse the message pattern: item is preferred over segLItem, each element is
    // converted by class, and nulls are left out.
    if (source.isSetSegL()) {
      HCIListHCIGisRouteSegment segL = new HCIListHCIGisRouteSegment();

      if (source.getSegL().isSetItem()) {
        for (HCIGisRouteSegment iter : source.getSegL().getItem()) {
          HCIGisRouteSegment item =
              (HCIGisRouteSegment)
                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if (item != null) {
            segL.getItem().add(item);
          }
        }
      } else {
        for (HCIGisRouteSegment iter : source.getSegL().getSegLItem()) {
          HCIGisRouteSegment item =
              (HCIGisRouteSegment)
                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if (item != null) {
            segL.getItem().add(item);
          }
        }
      }

      target.setSegL(segL);
    }

    // Scalar fields from here on are copied directly and only when the source flags them as set.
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

    // Each default pair is driven by copyDefaultValues alone: true copies the source default,
    // false writes a fixed value, here 0 for the direction default.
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
      target.setDistDefault(null);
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

    if (source.isSetEdgeHashR()) {
      target.setEdgeHashR(source.getEdgeHashR());
    }

    if (source.isSetEdgeHashS()) {
      target.setEdgeHashS(source.getEdgeHashS());
    }

    // If copyDefaultValues is false this default is forced to true, so a source default of false
    // is not carried over.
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

    // HCIGisProvider.U is the fixed fallback; the default is copied directly, while a set provider
    // value below is converted by its transformer.
    if (copyDefaultValues) {
      target.setGisPrvrDefault(source.getGisPrvrDefault());
    } else {
      target.setGisPrvrDefault(HCIGisProvider.U);
    }

    if (source.isSetGisPrvr()) {
      target.setGisPrvr(
          (HCIGisProvider)
              getTransformerFor(
                      source.getGisPrvr().getClass(),
                      targetVariant.getVersion(),
                      targetVariant.getExtension())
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

    // The remaining altitude and slope defaults all fall back to null when copyDefaultValues is
    // false.
    if (copyDefaultValues) {
      target.setMaxAltDefault(source.getMaxAltDefault());
    } else {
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

    // The hook receives the source, the filled target and the flags, and whatever it returns,
    // another object or null, replaces target.
    target =
        (HCIGisRoute)
            callCustomization(
                source,
                target,
                sourceVariant,
                targetVariant,
                checkRequiredFields,
                copyDefaultValues);

    // Guarding against null matters because the hook may have returned null, and the check runs on
    // the customized object.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }
}
