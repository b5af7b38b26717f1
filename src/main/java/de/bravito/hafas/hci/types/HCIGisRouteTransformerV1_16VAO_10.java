/*
 * Converts a source HCIGisRoute into a new HCIGisRoute for a target HCIVariant. Message, polyline,
 * polyline-group, segment and traffic-message lists, and the single polyline, polyline group and
 * provider, are each rebuilt through the transformer that getTransformerFor picks by runtime class
 * and target version and extension. Other values are copied when set, and default fields take the
 * source's default or a fixed constant. This variant also carries the two slope values and their
 * defaults. After callCustomization, Ctx is optionally checked for null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIGisRouteTransformerV1_16VAO_10 extends HCITransformer<HCIGisRoute> {

  /**
   * Passes the registry straight to HCITransformer; being protected, the constructor is reachable
   * from this package or from subclasses only.
   */
  protected HCIGisRouteTransformerV1_16VAO_10(HCIRegistry registries) {
    super(registries);
  }

  /**
   * The only required field is Ctx: Objects.requireNonNull throws a NullPointerException with the
   * given message when getCtx returns null. transform calls this only if checkRequiredFields is
   * true and the customized target is not null.
   */
  private void checkRequiredFields(final HCIGisRoute target) {
    Objects.requireNonNull(target.getCtx(), "Required field in HCIGisRoute is missing: Ctx");
  }

  @Override
  public HCIGisRoute transform(
      @Nullable final HCIGisRoute source,
      @Nonnull final HCIVariant sourceVariant,
      @Nonnull final HCIVariant targetVariant,
      final boolean checkRequiredFields,
      final boolean copyDefaultValues) {
    // Returning null for a null source means no transformer lookup and no customization happen for
    // it.
    if (source == null) {
      return null;
    }
   
    // The result is always a fresh object; values are read from the source and written here.
    HCIGisRoute target = new HCIGisRoute();
    
    // Only a set source list produces a target list, so an unset msgL stays unset instead of
    // becoming empty.
    if (source.isSetMsgL()) {
      HCIListHCIMessage msgL = new HCIListHCIMessage();
      // Reads getItem when that form is set, otherwise the getMsgLItem form. Both branches fill
      // the target's getItem, so the target always ends up in the item form.
      if (source.getMsgL().isSetItem()) {
        for (HCIMessage iter : source.getMsgL().getItem()) {
          // The transformer is chosen per element by its runtime class, so elements of different
          // subclasses in one list can each get their own transformer.
          HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Null results are left out rather than added. For example, if two of five messages
          // transform to null, the target list holds the other three in their original order.
          if(item!=null) {
            msgL.getItem().add(item);
          }
        }
      } else {
        for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
          HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item!=null) {
            msgL.getItem().add(item);
          }
        }
      }
      target.setMsgL(msgL);
    }
    
    if (source.isSetPoly()) {
      // The nested polyline is transformed directly and its result stored even when that result is
      // null.
      target.setPoly(getTransformerFor(source.getPoly().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPoly(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    
    if (source.isSetPolyAltL()) {
      HCIListHCIPolyline polyAltL = new HCIListHCIPolyline();
      if (source.getPolyAltL().isSetItem()) {
        for (HCIPolyline iter : source.getPolyAltL().getItem()) {
          HCIPolyline item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item!=null) {
            polyAltL.getItem().add(item);
          }
        }
      } else {
        for (HCIPolyline iter : source.getPolyAltL().getPolyAltLItem()) {
          HCIPolyline item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item!=null) {
            polyAltL.getItem().add(item);
          }
        }
      }
      target.setPolyAltL(polyAltL);
    }
    
    if (source.isSetPolyG()) {
      target.setPolyG(getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    
    if (source.isSetPolyGAltL()) {
      HCIListHCIPolylineGroup polyGAltL = new HCIListHCIPolylineGroup();
      if (source.getPolyGAltL().isSetItem()) {
        for (HCIPolylineGroup iter : source.getPolyGAltL().getItem()) {
          HCIPolylineGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item!=null) {
            polyGAltL.getItem().add(item);
          }
        }
      } else {
        for (HCIPolylineGroup iter : source.getPolyGAltL().getPolyGAltLItem()) {
          HCIPolylineGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item!=null) {
            polyGAltL.getItem().add(item);
          }
        }
      }
      target.setPolyGAltL(polyGAltL);
    }
    
    // Remark references are added without any transformation, so the target list holds the same
    // element objects as the source.
    if (source.isSetRRefL()) {
      HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
      if (source.getRRefL().isSetItem()) {
        rRefL.getItem().addAll(source.getRRefL().getItem());
      } else {
        rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
      }
      target.setRRefL(rRefL);
    }
    
    if (source.isSetSegL()) {
      HCIListHCIGisRouteSegment segL = new HCIListHCIGisRouteSegment();
      if (source.getSegL().isSetItem()) {
        for (HCIGisRouteSegment iter : source.getSegL().getItem()) {
          HCIGisRouteSegment item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item!=null) {
            segL.getItem().add(item);
          }
        }
      } else {
        for (HCIGisRouteSegment iter : source.getSegL().getSegLItem()) {
          HCIGisRouteSegment item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item!=null) {
            segL.getItem().add(item);
          }
        }
      }
      target.setSegL(segL);
    }
    
    if (source.isSetTrffMsgL()) {
      HCIListHCITrafficMessage trffMsgL = new HCIListHCITrafficMessage();
      if (source.getTrffMsgL().isSetItem()) {
        for (HCITrafficMessage iter : source.getTrffMsgL().getItem()) {
          HCITrafficMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item!=null) {
            trffMsgL.getItem().add(item);
          }
        }
      } else {
        for (HCITrafficMessage iter : source.getTrffMsgL().getTrffMsgLItem()) {
          HCITrafficMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item!=null) {
            trffMsgL.getItem().add(item);
          }
        }
      }
      target.setTrffMsgL(trffMsgL);
    }
    
    // Plain values from here on are copied only when the source has them set; the target otherwise
    // keeps the state of a new HCIGisRoute.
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
    
    // Each default is always written. copyDefaultValues true takes the source's default, false
    // writes the constant shown; either way the value field below is copied only if set.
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
    
    // With copyDefaultValues false the provider default becomes HCIGisProvider.U, whatever default
    // the source carries.
    if (copyDefaultValues) {
      target.setGisPrvrDefault(source.getGisPrvrDefault());
    } else {
      target.setGisPrvrDefault(HCIGisProvider.U);
    }
    // The provider is the one plain-looking field sent through a transformer lookup, so the stored
    // value is that transformer's output for the target variant.
    if (source.isSetGisPrvr()) {
      target.setGisPrvr(getTransformerFor(source.getGisPrvr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getGisPrvr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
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
    
    // The slope defaults follow the same rule as the other defaults, with 0 as the constant when
    // defaults are not copied.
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
    
    // Here the fallback constant is -1 rather than 0. For example, a source negAlt default of 3
    // becomes -1 in the target when copyDefaultValues is false.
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
    
    // Customization receives the fully filled target and may return another object or null, which
    // replaces target. A result that is not an HCIGisRoute fails the cast with ClassCastException.
    target = (HCIGisRoute) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    
    // The check runs on the customized result, so customization can supply a missing Ctx. A null
    // target skips the check and is returned unchanged.
    if (checkRequiredFields && target!=null) {
      checkRequiredFields(target);
    }
    return target;
  }
}
