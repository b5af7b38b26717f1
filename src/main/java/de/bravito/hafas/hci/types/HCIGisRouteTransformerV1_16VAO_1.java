/*
 * Builds a new HCIGisRoute from a source HCIGisRoute for a target HCIVariant. List fields and
 * nested objects are rebuilt element by element, each through the transformer that
 * getTransformerFor returns for that element's runtime class and the target's version and
 * extension. Plain values and the remark-reference list are copied across, and each field that has
 * a default gets either the source's default or a fixed constant. The result then goes through
 * callCustomization and, if requested, a check that Ctx is present.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIGisRouteTransformerV1_16VAO_1 extends HCITransformer<HCIGisRoute> {

  /**
   * The registry is handed to HCITransformer unchanged, and the constructor is protected, so
   * instances come from this package or from subclasses.
   */
  protected HCIGisRouteTransformerV1_16VAO_1(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Runs only after customization, and only when transform is called with checkRequiredFields
   * true. Objects.requireNonNull throws a NullPointerException with the message below if Ctx is
   * null; Ctx is the only field checked.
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
    // A null source returns null at once, before any lookup, customization or required-field
    // check.
    if (source == null) {
      return null;
    }
   
    // All output is written into this new object, and the source's fields are only read in the
    // steps below.
    HCIGisRoute target = new HCIGisRoute();
    
    // The list is built only when the source has msgL set, so an unset source list is not turned
    // into an empty target list.
    if (source.isSetMsgL()) {
      HCIListHCIMessage msgL = new HCIListHCIMessage();
      // Elements are read from getItem when it is set, else from getMsgLItem. Either way the
      // results go into the target's getItem list, so the target uses the item form.
      if (source.getMsgL().isSetItem()) {
        for (HCIMessage iter : source.getMsgL().getItem()) {
          // Each element is transformed by the transformer found for its own runtime class and the
          // target's version and extension. Both flags are passed on, so nested objects follow the
          // same rules.
          HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Elements whose transform returns null are dropped, so the list can shrink. For
          // example, three source messages with one mapping to null give a target list of two, in
          // source order.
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
    
    // A single nested polyline is transformed the same way as a list element, but here a null
    // result is stored as it is instead of being skipped.
    if (source.isSetPoly()) {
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
    
    // Remark references are added as the same object references, with no transformer call, so the
    // source and target lists share their elements.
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
    
    // From here on, plain values are copied only when set in the source; unset ones keep whatever
    // a new HCIGisRoute holds.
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
    
    // Every default field is written in both cases: with copyDefaultValues true the source's
    // default is taken, otherwise a fixed constant is used.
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
    
    // Example: with copyDefaultValues false and a source dist default of 5, the target's dist
    // default becomes -1, while dist itself is still copied below if the source has it set.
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
      target.setGisPrvrDefault(HCIGisProvider.U);
    }
    // Unlike the other plain fields, the provider is passed through a looked-up transformer, so
    // its value in the target is whatever that transformer returns.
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
    
    // Customization runs after every field is filled and may return a different object or null;
    // its result replaces target. The cast throws ClassCastException if it is not an HCIGisRoute.
    target = (HCIGisRoute) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    
    // The check looks at the customized result, so a Ctx added by customization passes. A null
    // result skips the check and is returned as null.
    if (checkRequiredFields && target!=null) {
      checkRequiredFields(target);
    }
    return target;
  }
}
