/*
 * Builds a new HCIGisRoute from a source route for a target variant, one field at a time.
 * transform reads each field only when the source reports it as set. Nested messages, segments,
 * traffic messages, the polyline group and the GIS provider are each handed to a transformer
 * looked up by their runtime class and the target variant's version and extension, so the
 * conversion recurses through the whole route. Fields that have a default are either given the
 * source's default or reset to a fixed value. A customization hook and an optional required-field
 * check run last and decide the final result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIGisRouteTransformerV1_25VAO_10
  extends HCITransformer<HCIGisRoute>
{
  
  /**
   * The registry goes to HCITransformer; the getTransformerFor lookups used throughout transform
   * are inherited from that superclass.
   */
  protected HCIGisRouteTransformerV1_25VAO_10(HCIRegistry registries) {
    super(registries);
  }
  
  private void checkRequiredFields(HCIGisRoute target) {
  }
  
  /**
   * Returns null for a null source, and otherwise a freshly built route unless the customization
   * hook replaces it. Both flags are passed unchanged into every nested transform call, so the
   * whole object graph is converted under the same settings.
   */
  @Override
public HCIGisRoute transform(@Nullable HCIGisRoute source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    if (source == null) {
      return null;
    }
    // Only fields the source marks as set are written here, so every other field keeps whatever
    // value a new HCIGisRoute starts with.
    HCIGisRoute target = new HCIGisRoute();
    // A source list keeps its elements either under getItem or under getMsgLItem, and isSetItem
    // picks which one is read. Both are merged into the single getItem list of the target. Because
    // the lookup calls getClass on each element, every element must be non-null.
    if (source.isSetMsgL()) {
      HCIListHCIMessage msgL = new HCIListHCIMessage();
      if (source.getMsgL().isSetItem()) {
        for (HCIMessage iter: source.getMsgL().getItem()) {
          HCIMessage item = ((HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          // Elements whose transform returns null are dropped, so the target list can be shorter
          // than the source: three messages with one mapped to null give a list of two. The list
          // is set on the target even when it ends up empty.
          if (item!= null) {
            msgL.getItem().add(item);
          }
        }
      } else {
        for (HCIMessage iter: source.getMsgL().getMsgLItem()) {
          HCIMessage item = ((HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          if (item!= null) {
            msgL.getItem().add(item);
          }
        }
      }
      target.setMsgL(msgL);
    }
    if (source.isSetPolyG()) {
      // The polyline group is converted by its own looked-up transformer instead of being assigned
      // directly.
      target.setPolyG(((HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
    }
    // Remark references are not transformed. The same element objects are added to the new list,
    // so source and target lists hold identical references.
    if (source.isSetRRefL()) {
      HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
      if (source.getRRefL().isSetItem()) {
        rRefL.getItem().addAll(source.getRRefL().getItem());
      } else {
        rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
      }
      target.setRRefL(rRefL);
    }
    // Segments, and traffic messages after them, follow the same item-or-alternate-getter pattern
    // as messages, including dropping null results.
    if (source.isSetSegL()) {
      HCIListHCIGisRouteSegment segL = new HCIListHCIGisRouteSegment();
      if (source.getSegL().isSetItem()) {
        for (HCIGisRouteSegment iter: source.getSegL().getItem()) {
          HCIGisRouteSegment item = ((HCIGisRouteSegment) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          if (item!= null) {
            segL.getItem().add(item);
          }
        }
      } else {
        for (HCIGisRouteSegment iter: source.getSegL().getSegLItem()) {
          HCIGisRouteSegment item = ((HCIGisRouteSegment) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          if (item!= null) {
            segL.getItem().add(item);
          }
        }
      }
      target.setSegL(segL);
    }
    if (source.isSetTrffMsgL()) {
      HCIListHCITrafficMessage trffMsgL = new HCIListHCITrafficMessage();
      if (source.getTrffMsgL().isSetItem()) {
        for (HCITrafficMessage iter: source.getTrffMsgL().getItem()) {
          HCITrafficMessage item = ((HCITrafficMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          if (item!= null) {
            trffMsgL.getItem().add(item);
          }
        }
      } else {
        for (HCITrafficMessage iter: source.getTrffMsgL().getTrffMsgLItem()) {
          HCITrafficMessage item = ((HCITrafficMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          if (item!= null) {
            trffMsgL.getItem().add(item);
          }
        }
      }
      target.setTrffMsgL(trffMsgL);
    }
    // From here on, plain values are copied by getter and setter with no per-variant conversion.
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
    // With copyDefaultValues the source's default is carried over; otherwise a fixed fallback is
    // used, here 0. The default is written whether or not dirGeo itself is set, while the explicit
    // value below is copied only when set.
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
      // The distance default falls back to -1, unlike the 0 used for dirGeo.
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
      // The description and polyline defaults both fall back to true.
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
      // The provider default falls back to HCIGisProvider.U. The provider value itself, when set,
      // goes through a looked-up transformer like the nested objects.
      target.setGisPrvrDefault(HCIGisProvider.U);
    }
    if (source.isSetGisPrvr()) {
      target.setGisPrvr(((HCIGisProvider) getTransformerFor(source.getGisPrvr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getGisPrvr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
    }
    if (source.isSetGisPrvrCtx()) {
      target.setGisPrvrCtx(source.getGisPrvrCtx());
    }
    if (copyDefaultValues) {
      target.setMaxAltDefault(source.getMaxAltDefault());
    } else {
      // The altitude and slope defaults fall back to null rather than a number, so without
      // copyDefaultValues all six of them are null on the target.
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
    // The hook runs only after every field is copied and gets both objects plus the flags. Its
    // result replaces target and may be null, so a non-null source can still yield null.
    target = ((HCIGisRoute) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    // The required-field check runs only when requested and only on a non-null result, since the
    // hook may have returned null.
    if ((checkRequiredFields&&(target!= null))) {
      checkRequiredFields(target);
    }
    return target;
  }
  
}
