/*
 * Builds a new route object for the target variant from a source route. Each field the source
 * reports as set is copied, and list and nested-object fields pass through the transformer that
 * the registry returns for each element's runtime class. The "...Default" fields are either copied
 * from the source or reset to fixed values, chosen by copyDefaultValues. The finished object then
 * goes to callCustomization, and only after that does the optional required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIGisRouteTransformerV1_45VAO_9 extends HCITransformer<de.bravito.hafas.hci.types.HCIGisRoute> {

  protected HCIGisRouteTransformerV1_45VAO_9(HCIRegistry registries) {
    super(registries);
  }

  /**
   * The body is empty, so asking for required-field checks on this route type runs no checks here.
   */
  private void checkRequiredFields(de.bravito.hafas.hci.types.HCIGisRoute target) {
  }

  @Override
  public de.bravito.hafas.hci.types.HCIGisRoute transform(@Nullable final de.bravito.hafas.hci.types.HCIGisRoute source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
    // A null source gives null straight away, and callCustomization is never reached for it.
    if(source == null) {
      return null;
    }

    // The target starts empty. Fields the source does not report as set keep whatever state the
    // new object starts with.
    de.bravito.hafas.hci.types.HCIGisRoute target = new de.bravito.hafas.hci.types.HCIGisRoute();

    if(source.isSetMsgL()) {
      de.bravito.hafas.hci.types.HCIListHCIMessage msgL = new de.bravito.hafas.hci.types.HCIListHCIMessage();
      // The source may hold its messages in item or in msgLItem. item wins when it is set, and
      // either way the results go into the target's item list, so the target uses only that one
      // list.
      if(source.getMsgL().isSetItem()) {
        for(de.bravito.hafas.hci.types.HCIMessage iter : source.getMsgL().getItem()) {
          // The transformer is looked up again for each element by its runtime class and the
          // target version and extension, so a subclass element can get its own transformer.
          de.bravito.hafas.hci.types.HCIMessage item = (de.bravito.hafas.hci.types.HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Elements whose transformer returns null are dropped. For example, three source
          // messages where one maps to null leave two in the target.
          if(item != null) {
            msgL.getItem().add(item);
          }
        }
      } else {
        for(de.bravito.hafas.hci.types.HCIMessage iter : source.getMsgL().getMsgLItem()) {
          de.bravito.hafas.hci.types.HCIMessage item = (de.bravito.hafas.hci.types.HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            msgL.getItem().add(item);
          }
        }
      }
      target.setMsgL(msgL);
    }
    if(source.isSetPolyG()) {
      // The nested polyline group goes through its own transformer, and that result is stored even
      // when it is null.
      target.setPolyG((de.bravito.hafas.hci.types.HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(source.isSetRRefL()) {
      de.bravito.hafas.hci.types.HCIListHCIRemarkRef rRefL = new de.bravito.hafas.hci.types.HCIListHCIRemarkRef();
      if(source.getRRefL().isSetItem()) {
        // Remark references are not transformed: the same element objects are added to the new
        // list, so source and target share them.
        rRefL.getItem().addAll(source.getRRefL().getItem());
      } else {
        rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
      }
      target.setRRefL(rRefL);
    }
    if(source.isSetSegL()) {
      de.bravito.hafas.hci.types.HCIListHCIGisRouteSegment segL = new de.bravito.hafas.hci.types.HCIListHCIGisRouteSegment();
      if(source.getSegL().isSetItem()) {
        for(de.bravito.hafas.hci.types.HCIGisRouteSegment iter : source.getSegL().getItem()) {
          de.bravito.hafas.hci.types.HCIGisRouteSegment item = (de.bravito.hafas.hci.types.HCIGisRouteSegment) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            segL.getItem().add(item);
          }
        }
      } else {
        for(de.bravito.hafas.hci.types.HCIGisRouteSegment iter : source.getSegL().getSegLItem()) {
          de.bravito.hafas.hci.types.HCIGisRouteSegment item = (de.bravito.hafas.hci.types.HCIGisRouteSegment) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            segL.getItem().add(item);
          }
        }
      }
      target.setSegL(segL);
    }
    if(source.isSetAZId()) {
      // Plain values are copied unchanged from here on unless a transformer call is shown.
      target.setAZId(source.getAZId());
    }
    if(source.isSetAZName()) {
      target.setAZName(source.getAZName());
    }
    if(source.isSetAZUrl()) {
      target.setAZUrl(source.getAZUrl());
    }
    if(source.isSetCtx()) {
      target.setCtx(source.getCtx());
    }
    if(source.isSetDZId()) {
      target.setDZId(source.getDZId());
    }
    if(source.isSetDZName()) {
      target.setDZName(source.getDZName());
    }
    if(source.isSetDZUrl()) {
      target.setDZUrl(source.getDZUrl());
    }
    // With copyDefaultValues the source's default is carried over; without it the default is reset
    // to a fixed value (0 here). This runs whether or not the value itself is set.
    if(copyDefaultValues) {
      target.setDirGeoDefault(source.getDirGeoDefault());
    } else {
      target.setDirGeoDefault(0);
    }
    if(source.isSetDirGeo()) {
      target.setDirGeo(source.getDirGeo());
    }
    if(source.isSetDirTxt()) {
      target.setDirTxt(source.getDirTxt());
    }
    if(copyDefaultValues) {
      target.setDistDefault(source.getDistDefault());
    } else {
      // Without copyDefaultValues the distance default is cleared to null. The same pattern
      // repeats below with true for the description and polyline flags, U for the provider, and
      // null for the altitude and slope defaults.
      target.setDistDefault(null);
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
    if(source.isSetEdgeHashR()) {
      target.setEdgeHashR(source.getEdgeHashR());
    }
    if(source.isSetEdgeHashS()) {
      target.setEdgeHashS(source.getEdgeHashS());
    }
    if(copyDefaultValues) {
      target.setGetDescrDefault(source.getGetDescrDefault());
    } else {
      target.setGetDescrDefault(true);
    }
    if(source.isSetGetDescr()) {
      target.setGetDescr(source.isGetDescr());
    }
    if(copyDefaultValues) {
      target.setGetPolyDefault(source.getGetPolyDefault());
    } else {
      target.setGetPolyDefault(true);
    }
    if(source.isSetGetPoly()) {
      target.setGetPoly(source.isGetPoly());
    }
    if(copyDefaultValues) {
      target.setGisPrvrDefault(source.getGisPrvrDefault());
    } else {
      target.setGisPrvrDefault(de.bravito.hafas.hci.types.HCIGisProvider.U);
    }
    if(source.isSetGisPrvr()) {
      // The provider is an enum, yet it still goes through the registry, so the target version can
      // map it to another constant or to null.
      target.setGisPrvr((de.bravito.hafas.hci.types.HCIGisProvider) getTransformerFor(source.getGisPrvr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getGisPrvr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(source.isSetGisPrvrCtx()) {
      target.setGisPrvrCtx(source.getGisPrvrCtx());
    }
    if(copyDefaultValues) {
      target.setMaxAltDefault(source.getMaxAltDefault());
    } else {
      target.setMaxAltDefault(null);
    }
    if(source.isSetMaxAlt()) {
      target.setMaxAlt(source.getMaxAlt());
    }
    if(copyDefaultValues) {
      target.setMaxNegSlopeDefault(source.getMaxNegSlopeDefault());
    } else {
      target.setMaxNegSlopeDefault(null);
    }
    if(source.isSetMaxNegSlope()) {
      target.setMaxNegSlope(source.getMaxNegSlope());
    }
    if(copyDefaultValues) {
      target.setMaxPosSlopeDefault(source.getMaxPosSlopeDefault());
    } else {
      target.setMaxPosSlopeDefault(null);
    }
    if(source.isSetMaxPosSlope()) {
      target.setMaxPosSlope(source.getMaxPosSlope());
    }
    if(copyDefaultValues) {
      target.setMinAltDefault(source.getMinAltDefault());
    } else {
      target.setMinAltDefault(null);
    }
    if(source.isSetMinAlt()) {
      target.setMinAlt(source.getMinAlt());
    }
    if(copyDefaultValues) {
      target.setNegAltDefault(source.getNegAltDefault());
    } else {
      target.setNegAltDefault(null);
    }
    if(source.isSetNegAlt()) {
      target.setNegAlt(source.getNegAlt());
    }
    if(copyDefaultValues) {
      target.setPosAltDefault(source.getPosAltDefault());
    } else {
      target.setPosAltDefault(null);
    }
    if(source.isSetPosAlt()) {
      target.setPosAlt(source.getPosAlt());
    }
    if(source.isSetProdX()) {
      target.setProdX(source.getProdX());
    }
    if(source.isSetPrvX()) {
      target.setPrvX(source.getPrvX());
    }
    if(source.isSetResLDrawStyleX()) {
      target.setResLDrawStyleX(source.getResLDrawStyleX());
    }
    if(source.isSetSumLDrawStyleX()) {
      target.setSumLDrawStyleX(source.getSumLDrawStyleX());
    }

    // The customization hook gets both objects and may return a replacement target or null. Its
    // result is what gets returned.
    target = (de.bravito.hafas.hci.types.HCIGisRoute) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

    // The check is skipped when the hook returned null, which avoids calling it on a missing
    // target.
    if(checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }
}
