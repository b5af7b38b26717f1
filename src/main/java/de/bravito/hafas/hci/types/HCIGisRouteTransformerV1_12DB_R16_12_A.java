/*
 * Produces a new HCIGisRoute from a source route, adapted to a target variant given by version and
 * extension. Every nested object is passed to the transformer that getTransformerFor finds for its
 * runtime class and the target variant, while scalar fields, Ctx and remark references are copied
 * directly. Default-value fields are either carried over or reset to fixed values, depending on
 * copyDefaultValues. The result is handed to callCustomization last and then checked for Ctx when
 * checkRequiredFields is true, so a missing Ctx surfaces only after customization.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIGisRouteTransformerV1_12DB_R16_12_A extends HCITransformer<HCIGisRoute> {

  protected HCIGisRouteTransformerV1_12DB_R16_12_A(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Throws NullPointerException naming Ctx when the route lacks it, and checks no other field.
   */
  private void checkRequiredFields(HCIGisRoute target) {
    Objects.requireNonNull(target.getCtx(), "Required field in HCIGisRoute is missing: Ctx");
  }

  @Override
  public HCIGisRoute transform(@Nullable HCIGisRoute source, @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    // Null input gives null output, with no lookups and no customization call.
    if(source == null) { return null; }
    HCIGisRoute target = new HCIGisRoute();
    // isSetItem decides whether entries come from the generic item list or the named msgLItem
    // list. Either way they land in msgLItem on the target. A nested transformer returning null
    // drops that entry rather than storing a null in the list.
    if(source.isSetMsgL()) {
      final HCIListHCIMessage msgL = new HCIListHCIMessage();
      if(source.getMsgL().isSetItem()){
        for (HCIMessage iter : source.getMsgL().getItem()) {
          HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {msgL.getMsgLItem().add(item);}
        }
      } else {
        for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
          HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {msgL.getMsgLItem().add(item);}
        }
      }
      target.setMsgL(msgL);
    }
    if(source.isSetPoly()) {
      // The polyline's transformer result is stored even if it is null, unlike list entries, which
      // are filtered.
      target.setPoly((HCIPolyline)getTransformerFor(source.getPoly().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getPoly(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(source.isSetPolyAltL()) {
      final HCIListHCIPolyline polyAltL = new HCIListHCIPolyline();
      if(source.getPolyAltL().isSetItem()){
        for (HCIPolyline iter : source.getPolyAltL().getItem()) {
          HCIPolyline item = (HCIPolyline)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {polyAltL.getPolyAltLItem().add(item);}
        }
      } else {
        for (HCIPolyline iter : source.getPolyAltL().getPolyAltLItem()) {
          HCIPolyline item = (HCIPolyline)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {polyAltL.getPolyAltLItem().add(item);}
        }
      }
      target.setPolyAltL(polyAltL);
    }
    // Remark references bypass transformation. The new wrapper list holds the very same objects as
    // the source list.
    if(source.isSetRRefL()) {
      final HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
      if(source.getRRefL().isSetItem()){
        rRefL.getRRefLItem().addAll(source.getRRefL().getItem());
      } else {
        rRefL.getRRefLItem().addAll(source.getRRefL().getRRefLItem());
      }
      target.setRRefL(rRefL);
    }
    // Segments follow the same two-shape list handling as messages, each converted by its own
    // class's transformer.
    if(source.isSetSegL()) {
      final HCIListHCIGisRouteSegment segL = new HCIListHCIGisRouteSegment();
      if(source.getSegL().isSetItem()){
        for (HCIGisRouteSegment iter : source.getSegL().getItem()) {
          HCIGisRouteSegment item = (HCIGisRouteSegment)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {segL.getSegLItem().add(item);}
        }
      } else {
        for (HCIGisRouteSegment iter : source.getSegL().getSegLItem()) {
          HCIGisRouteSegment item = (HCIGisRouteSegment)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {segL.getSegLItem().add(item);}
        }
      }
      target.setSegL(segL);
    }
    if(source.isSetTrffMsgL()) {
      final HCIListHCITrafficMessage trffMsgL = new HCIListHCITrafficMessage();
      if(source.getTrffMsgL().isSetItem()){
        for (HCITrafficMessage iter : source.getTrffMsgL().getItem()) {
          HCITrafficMessage item = (HCITrafficMessage)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {trffMsgL.getTrffMsgLItem().add(item);}
        }
      } else {
        for (HCITrafficMessage iter : source.getTrffMsgL().getTrffMsgLItem()) {
          HCITrafficMessage item = (HCITrafficMessage)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {trffMsgL.getTrffMsgLItem().add(item);}
        }
      }
      target.setTrffMsgL(trffMsgL);
    }
    // Ctx is the one field the required check looks at, and it is copied only when set on the
    // source.
    if(source.isSetCtx()) {
      target.setCtx(source.getCtx());
    }
    // When copyDefaultValues is false, the source's default is discarded and a fixed fallback is
    // written instead: 0 here, -1 for DistDefault and HCIGisProvider.U for GisPrvrDefault.
    if(copyDefaultValues) {
      target.setDirGeoDefault(source.getDirGeoDefault());
    } else {
      target.setDirGeoDefault(0);
    }
    // Copying only set fields keeps an absent source value absent, rather than filling it with a
    // type default.
    if(source.isSetDirGeo()) {
      target.setDirGeo(source.getDirGeo());
    }
    if(source.isSetDirTxt()) {
      target.setDirTxt(source.getDirTxt());
    }
    if(copyDefaultValues) {
      target.setDistDefault(source.getDistDefault());
    } else {
      target.setDistDefault(-1);
    }
    if(source.isSetDist()) {
      target.setDist(source.getDist());
    }
    if(source.isSetDurR()) {
      target.setDurR(source.getDurR());
    }
    if(source.isSetDurS()) {
      target.setDurS(source.getDurS());
    }
    if(source.isSetDurST()) {
      target.setDurST(source.getDurST());
    }
    if(source.isSetDurW2C()) {
      target.setDurW2C(source.getDurW2C());
    }
    if(source.isSetDurW2D()) {
      target.setDurW2D(source.getDurW2D());
    }
    if(copyDefaultValues) {
      target.setGisPrvrDefault(source.getGisPrvrDefault());
    } else {
      target.setGisPrvrDefault(HCIGisProvider.U);
    }
    // The provider value goes through a transformer chosen for its class, so the target variant's
    // mapping decides the stored value.
    if(source.isSetGisPrvr()) {
      target.setGisPrvr((HCIGisProvider)getTransformerFor(source.getGisPrvr().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getGisPrvr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Customization runs after all fields are filled, so it sees the complete route. It may return
    // a different object or null, and a null result is returned without the required-field check.
    target = (HCIGisRoute)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    if(checkRequiredFields && target != null) {
      checkRequiredFields(target);		
    }
    return target;
  }
}
