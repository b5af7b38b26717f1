/*
 * Builds a new HCIGisRoute for a target HCI variant from a source route, copying only the fields
 * the source marks as set. Nested values are converted too: the polyline, alternative polylines,
 * route segments, traffic messages and the GIS provider each go to the transformer that
 * getTransformerFor returns for their runtime class and the target variant's version and
 * extension. Once every field is filled, callCustomization may adjust or replace the result. Only
 * after that is Ctx checked, and only when checkRequiredFields is true.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIGisRouteTransformerV1_12VAO_4 extends HCITransformer<HCIGisRoute> {

  protected HCIGisRouteTransformerV1_12VAO_4(HCIRegistry registries) {
  super(registries);
  }
  /**
   * Throws NullPointerException naming Ctx when the built route lacks it; Ctx is the only field
   * this check enforces.
   */
  private void checkRequiredFields(HCIGisRoute target) {
  Objects.requireNonNull(target.getCtx(), "Required field in HCIGisRoute is missing: Ctx");

  }

  @Override
  public HCIGisRoute transform(
      @Nullable HCIGisRoute source,
      @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant,
      boolean checkRequiredFields,
      boolean copyDefaultValues) {

  // A null source maps straight to null, skipping lookups, customization and the required-field
  // check.
  if (source == null) {
    return null;
  }

  HCIGisRoute target = new HCIGisRoute();
  // Unlike list items below, a null result from the nested transformer is not filtered out but
  // passed to setPoly unchanged.
  if (source.isSetPoly()) {
    target.setPoly(
        (HCIPolyline)
            this.getTransformerFor(
                    source.getPoly().getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension())
                .transform(
                    source.getPoly(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
  }
  if (source.isSetPolyAltL()) {
    HCIListHCIPolyline polyAltL =
        new HCIListHCIPolyline();
    // Source items may sit in the generic item list or in the named PolyAltL list; whichever is
    // read, this code adds results only to the named list.
    if (source.getPolyAltL().isSetItem()) {
      for (HCIPolyline iter : source.getPolyAltL().getItem()) {
        HCIPolyline item =
            (HCIPolyline)
                this.getTransformerFor(
                        iter.getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension())
                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Null results are dropped and the rest keep their order, so three source polylines where
        // one converts to null give two target items.
        if (item != null) {
          polyAltL.getPolyAltLItem().add(item);
        }
      }
    } else {
      for (HCIPolyline iter : source.getPolyAltL().getPolyAltLItem()) {
        HCIPolyline item =
            (HCIPolyline)
                this.getTransformerFor(
                        iter.getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension())
                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (item != null) {
          polyAltL.getPolyAltLItem().add(item);
        }
      }
    }
    target.setPolyAltL(polyAltL);
  }
  // An empty but set source list still produces an empty wrapper that is set on the target.
  if (source.isSetRRefL()) {
    HCIListHCIRemarkRef rRefL =
        new HCIListHCIRemarkRef();
    if (source.getRRefL().isSetItem()) {
      // Remark references are added as the same objects rather than run through a transformer, so
      // source and target share them.
      rRefL.getRRefLItem().addAll(source.getRRefL().getItem());
    } else {
      rRefL.getRRefLItem().addAll(source.getRRefL().getRRefLItem());
    }
    target.setRRefL(rRefL);
  }
  if (source.isSetSegL()) {
    HCIListHCIGisRouteSegment segL =
        new HCIListHCIGisRouteSegment();
    if (source.getSegL().isSetItem()) {
      for (HCIGisRouteSegment iter : source.getSegL().getItem()) {
        HCIGisRouteSegment item =
            (HCIGisRouteSegment)
                this.getTransformerFor(
                        iter.getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension())
                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (item != null) {
          segL.getSegLItem().add(item);
        }
      }
    } else {
      for (HCIGisRouteSegment iter : source.getSegL().getSegLItem()) {
        HCIGisRouteSegment item =
            (HCIGisRouteSegment)
                this.getTransformerFor(
                        iter.getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension())
                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (item != null) {
          segL.getSegLItem().add(item);
        }
      }
    }
    target.setSegL(segL);
  }
  if (source.isSetTrffMsgL()) {
    HCIListHCITrafficMessage trffMsgL =
        new HCIListHCITrafficMessage();
    if (source.getTrffMsgL().isSetItem()) {
      for (HCITrafficMessage iter : source.getTrffMsgL().getItem()) {
        HCITrafficMessage item =
            (HCITrafficMessage)
                this.getTransformerFor(
                        iter.getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension())
                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (item != null) {
          trffMsgL.getTrffMsgLItem().add(item);
        }
      }
    } else {
      for (HCITrafficMessage iter : source.getTrffMsgL().getTrffMsgLItem()) {
        HCITrafficMessage item =
            (HCITrafficMessage)
                this.getTransformerFor(
                        iter.getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension())
                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (item != null) {
          trffMsgL.getTrffMsgLItem().add(item);
        }
      }
    }
    target.setTrffMsgL(trffMsgL);
  }
  // From here, plain values are assigned only when their set flag is true; unset fields keep
  // whatever a new HCIGisRoute holds.
  if (source.isSetAZId()) {
    target.setAZId(source.getAZId());
  }
  if (source.isSetAZName()) {
    target.setAZName(source.getAZName());
  }
  if (source.isSetAZUrl()) {
    target.setAZUrl(source.getAZUrl());
  }
  // Ctx is copied only when set; if it is absent and checkRequiredFields is on, the final check
  // throws unless the customization step supplies it.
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
  // With copyDefaultValues the source's DirGeo default is carried over; otherwise the target gets
  // 0, whatever the source held.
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
    // Without copyDefaultValues the Dist default becomes -1 instead of the source's value.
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
  // The provider is converted by the transformer found for its runtime class and cast back to
  // HCIGisProvider.
  if (source.isSetGisPrvr()) {
    target.setGisPrvr(
        (HCIGisProvider)
            this.getTransformerFor(
                    source.getGisPrvr().getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension())
                .transform(
                    source.getGisPrvr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
  }
  // The hook runs after every field is filled, so it sees the complete target, and its return
  // value replaces target.
  target = (HCIGisRoute) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

  // The check applies to the customized result and is skipped if that result is null.
  if(checkRequiredFields && target != null){
    checkRequiredFields(target);
  }
  return target;
  }

}
