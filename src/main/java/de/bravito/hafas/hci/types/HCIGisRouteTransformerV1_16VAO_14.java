/*
 * Builds a new HCIGisRoute from a source HCIGisRoute for the requested target HCIVariant.
 * Polylines, polyline groups, messages, traffic messages, segments and the GIS provider are
 * converted by transformers obtained from the inherited getTransformerFor. That lookup is keyed on
 * each object's runtime class and the target's version and extension. Scalar fields are copied
 * when flagged as set, and default-value fields are copied or replaced by constants according to
 * copyDefaultValues. callCustomization then gets a chance to adjust or replace the result, and
 * only afterwards can the Ctx check reject it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIGisRouteTransformerV1_16VAO_14 extends HCITransformer<HCIGisRoute> {
  
  /**
   * The registry is only forwarded to the HCITransformer constructor. No instance state is added
   * here.
   */
  protected HCIGisRouteTransformerV1_16VAO_14(HCIRegistry registries) {
    super(registries);
  }

  /**
   * The only required field is Ctx. A null value makes Objects.requireNonNull throw a
   * NullPointerException carrying the field name.
   */
  private void checkRequiredFields(HCIGisRoute target) {
  
  Objects.requireNonNull(target.getCtx(), "Required field in HCIGisRoute is missing: Ctx");
	
  }
	
  /**
   * Returns null when source is null. Otherwise the target starts as a new empty HCIGisRoute and
   * is filled only from fields the source reports as set, apart from the default-value fields.
   */
  @Override
  public HCIGisRoute transform(@Nullable HCIGisRoute source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    if (source == null) {
      return null;
    }
    
    HCIGisRoute target = new HCIGisRoute();
    
    if (source.isSetMsgL()) {
      HCIListHCIMessage msgL = new HCIListHCIMessage();
      // Two source accessors exist for the list contents. getItem is used when isSetItem is true,
      // and getMsgLItem otherwise. Output always lands in the new list's getItem.
      if (source.getMsgL().isSetItem()) {
        for (final HCIMessage iter : source.getMsgL().getItem()) {
          // getTransformerFor receives the element's runtime class, so a subclass instance is
          // handled by the transformer registered for that subclass.
          HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Null conversion results are dropped instead of stored. The target list can therefore
          // be shorter than the source list.
          if (item != null) {
            msgL.getItem().add(item);
          }
        }
      } else {
        for (final HCIMessage iter : source.getMsgL().getMsgLItem()) {
          HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            msgL.getItem().add(item);
          }
        }
      }
      target.setMsgL(msgL);
    }
    
    if (source.isSetPoly()) {
      // No null filtering applies to single nested objects. A null from the polyline transformer
      // is written into poly.
      target.setPoly((HCIPolyline) getTransformerFor(source.getPoly().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPoly(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    
    if (source.isSetPolyAltL()) {
      HCIListHCIPolyline polyAltL = new HCIListHCIPolyline();
      if (source.getPolyAltL().isSetItem()) {
        for (final HCIPolyline iter : source.getPolyAltL().getItem()) {
          HCIPolyline item = (HCIPolyline) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            polyAltL.getItem().add(item);
          }
        }
      } else {
        for (final HCIPolyline iter : source.getPolyAltL().getPolyAltLItem()) {
          HCIPolyline item = (HCIPolyline) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            polyAltL.getItem().add(item);
          }
        }
      }
      target.setPolyAltL(polyAltL);
    }
    
    if (source.isSetPolyG()) {
      target.setPolyG((HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    
    // Polyline groups follow the same pattern as the other lists: a new list, the
    // getItem/getPolyGAltLItem choice, per-element conversion and dropping of null results.
    if (source.isSetPolyGAltL()) {
      HCIListHCIPolylineGroup polyGAltL = new HCIListHCIPolylineGroup();
      if (source.getPolyGAltL().isSetItem()) {
        for (final HCIPolylineGroup iter : source.getPolyGAltL().getItem()) {
          HCIPolylineGroup item = (HCIPolylineGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            polyGAltL.getItem().add(item);
          }
        }
      } else {
        for (final HCIPolylineGroup iter : source.getPolyGAltL().getPolyGAltLItem()) {
          HCIPolylineGroup item = (HCIPolylineGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            polyGAltL.getItem().add(item);
          }
        }
      }
      target.setPolyGAltL(polyGAltL);
    }
    
    if (source.isSetRRefL()) {
      HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
      if (source.getRRefL().isSetItem()) {
        // Remark refs skip conversion entirely. The new list holds the very same element objects
        // as the source's list.
        rRefL.getItem().addAll(source.getRRefL().getItem());
      } else {
        rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
      }
      target.setRRefL(rRefL);
    }
    
    if (source.isSetSegL()) {
      HCIListHCIGisRouteSegment segL = new HCIListHCIGisRouteSegment();
      if (source.getSegL().isSetItem()) {
        for (final HCIGisRouteSegment iter : source.getSegL().getItem()) {
          // Route segments are converted with the same flags, so segments are checked for their
          // own required fields when checkRequiredFields is true.
          HCIGisRouteSegment item = (HCIGisRouteSegment) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            segL.getItem().add(item);
          }
        }
      } else {
        for (final HCIGisRouteSegment iter : source.getSegL().getSegLItem()) {
          HCIGisRouteSegment item = (HCIGisRouteSegment) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            segL.getItem().add(item);
          }
        }
      }
      target.setSegL(segL);
    }
    
    if (source.isSetTrffMsgL()) {
      HCIListHCITrafficMessage trffMsgL = new HCIListHCITrafficMessage();
      if (source.getTrffMsgL().isSetItem()) {
        for (final HCITrafficMessage iter : source.getTrffMsgL().getItem()) {
          HCITrafficMessage item = (HCITrafficMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            trffMsgL.getItem().add(item);
          }
        }
      } else {
        for (final HCITrafficMessage iter : source.getTrffMsgL().getTrffMsgLItem()) {
          HCITrafficMessage item = (HCITrafficMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            trffMsgL.getItem().add(item);
          }
        }
      }
      target.setTrffMsgL(trffMsgL);
    }
    
    if (source.isSetAZId()) {
      target.setAZId(source.getAZId());
    }
    
    if (source.isSetAZName()) {
      target.setAZName(source.getAZName());
    }
    
    if (source.isSetAZUrl()) {
      target.setAZUrl(source.getAZUrl());
    }
    
    // Ctx is copied only when set. If it is absent here and the customization hook does not supply
    // it, a run with checkRequiredFields true fails.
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
    
    // When copyDefaultValues is false, the reset constants written in this method are 0 for
    // DirGeo, MaxAlt, MaxNegSlope, MaxPosSlope and MinAlt; -1 for Dist, NegAlt and PosAlt; and
    // HCIGisProvider.U for the provider.
    if (copyDefaultValues) {
      target.setDirGeoDefault(source.getDirGeoDefault());
    } else {
      target.setDirGeoDefault(0);
    }
    
    // The explicit value is applied after its default is settled, and only when the source flags
    // it as set.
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
      target.setGisPrvrDefault(source.getGisPrvrDefault());
    } else {
      // Without default copying, any provider default on the source is discarded in favour of
      // HCIGisProvider.U.
      target.setGisPrvrDefault(HCIGisProvider.U);
    }
    
    if (source.isSetGisPrvr()) {
      target.setGisPrvr((HCIGisProvider) getTransformerFor(source.getGisPrvr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getGisPrvr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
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
      // Example: a source with NegAltDefault 12 and no NegAlt set gives a target NegAltDefault of
      // 12 with copyDefaultValues true, or -1 with it false. NegAlt stays unset in both cases.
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
    
    
    
    // Whatever the hook returns becomes the result, including null. The cast assumes it returns an
    // HCIGisRoute.
    target = (HCIGisRoute) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    
    // Running the check after customization means it sees the final object. A null target is
    // returned without checking.
    if(checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    
    return target;
  }
}
