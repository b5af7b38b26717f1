/*
 * Converts an HCIGisRoute from one HCI variant to another by building a new route and filling it
 * field by field from the source. Nested lists and single nested objects go through the
 * transformer that getTransformerFor picks for each value's runtime class and the target's version
 * and extension, so conversion recurses through messages, polylines, segments and traffic
 * messages. Plain values cross only when the source marks them set, while each default field is
 * either copied or reset to a fixed value. The result then passes through callCustomization and,
 * on request, the required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Typed to HCIGisRoute, so transform both takes and returns routes; apart from what the base
 * constructor receives, the class keeps no state of its own.
 */
public class HCIGisRouteTransformerV1_24MMILUX_4 extends HCITransformer<HCIGisRoute> {

  /**
   * Protected, so only code in this package or subclasses can create one; the registry is passed
   * straight to the base class.
   */
  protected HCIGisRouteTransformerV1_24MMILUX_4(final HCIRegistry registries) {
    super(registries);
  }

  /**
   * Performs no checks for this type; transform calls it last, and only when checkRequiredFields
   * is true and the customized target is non-null.
   */
  private void checkRequiredFields(HCIGisRoute target) {

  }

  /**
   * A null source gives null; any other source gives a new route rather than the source itself.
   * Both flags are forwarded unchanged to every nested transform, so the whole tree is converted
   * with the same settings.
   */
  @Override
  public HCIGisRoute transform(@Nullable HCIGisRoute source, @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    // Map instance fields
    if (source == null) {
      return null;
    }
    HCIGisRoute target = new HCIGisRoute();
    // A target list is built only when the source marks msgL as set; an unset list leaves the
    // target's msgL unset rather than empty.
    if (source.isSetMsgL()) {
      HCIListHCIMessage msgL = new HCIListHCIMessage();
      // handle list elements
      if (source.getMsgL().isSetItem()) {
        for (HCIMessage iter : source.getMsgL().getItem()) {
          // The transformer is looked up again for each element by runtime class, so a subclass of
          // HCIMessage gets its own transformer; the cast throws ClassCastException if that
          // transformer returns another type.
          HCIMessage item = (HCIMessage) getTransformerFor(
              iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
              checkRequiredFields,
              copyDefaultValues);
          // Elements that the nested transformer maps to null are dropped, so order is kept but
          // the list can shrink: three messages whose second maps to null give a two-item target
          // list.
          if (item != null) {
            msgL.getItem().add(item);
          }
        }
      } else {
        for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
          HCIMessage item = (HCIMessage) getTransformerFor(
              iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
              checkRequiredFields,
              copyDefaultValues);
          if (item != null) {
            msgL.getItem().add(item);
          }
        }
      }
      target.setMsgL(msgL);
    }
    if (source.isSetPolyG()) {

      // Unlike list elements, a null result here is still stored, which leaves polyG null on the
      // target.
      target.setPolyG(
          (HCIPolylineGroup) this.getTransformerFor(source.getPolyG().getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
              .transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues));

    }
    if (source.isSetPolyGAltL()) {
      HCIListHCIPolylineGroup polyGAltL = new HCIListHCIPolylineGroup();
      // handle list elements
      if (source.getPolyGAltL().isSetItem()) {
        for (HCIPolylineGroup iter : source.getPolyGAltL().getItem()) {
          HCIPolylineGroup item = (HCIPolylineGroup) getTransformerFor(
              iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
              checkRequiredFields,
              copyDefaultValues);
          if (item != null) {
            polyGAltL.getItem().add(item);
          }
        }
      } else {
        for (HCIPolylineGroup iter : source.getPolyGAltL().getPolyGAltLItem()) {
          HCIPolylineGroup item = (HCIPolylineGroup) getTransformerFor(
              iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
              checkRequiredFields,
              copyDefaultValues);
          if (item != null) {
            polyGAltL.getItem().add(item);
          }
        }
      }
      target.setPolyGAltL(polyGAltL);
    }
    if (source.isSetRRefL()) {
      HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
      // handle primitive list elements
      if (source.getRRefL().isSetItem()) {
        // Remark references are added without a nested transformer, so they are not converted
        // between variants.
        rRefL.getItem().addAll(source.getRRefL().getItem());
      } else {
        rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
      }
      target.setRRefL(rRefL);
    }
    if (source.isSetSegL()) {
      HCIListHCIGisRouteSegment segL = new HCIListHCIGisRouteSegment();
      // handle list elements
      if (source.getSegL().isSetItem()) {
        for (HCIGisRouteSegment iter : source.getSegL().getItem()) {
          HCIGisRouteSegment item = (HCIGisRouteSegment) getTransformerFor(
              iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
              checkRequiredFields,
              copyDefaultValues);
          if (item != null) {
            segL.getItem().add(item);
          }
        }
      } else {
        for (HCIGisRouteSegment iter : source.getSegL().getSegLItem()) {
          HCIGisRouteSegment item = (HCIGisRouteSegment) getTransformerFor(
              iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
              checkRequiredFields,
              copyDefaultValues);
          if (item != null) {
            segL.getItem().add(item);
          }
        }
      }
      target.setSegL(segL);
    }
    if (source.isSetTrffMsgL()) {
      HCIListHCITrafficMessage trffMsgL = new HCIListHCITrafficMessage();
      // handle list elements
      if (source.getTrffMsgL().isSetItem()) {
        for (HCITrafficMessage iter : source.getTrffMsgL().getItem()) {
          HCITrafficMessage item = (HCITrafficMessage) getTransformerFor(
              iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
              checkRequiredFields,
              copyDefaultValues);
          if (item != null) {
            trffMsgL.getItem().add(item);
          }
        }
      } else {
        for (HCITrafficMessage iter : source.getTrffMsgL().getTrffMsgLItem()) {
          HCITrafficMessage item = (HCITrafficMessage) getTransformerFor(
              iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
              checkRequiredFields,
              copyDefaultValues);
          if (item != null) {
            trffMsgL.getItem().add(item);
          }
        }
      }
      target.setTrffMsgL(trffMsgL);
    }
    if (source.isSetCtx()) {
      // From here on, plain values are passed as the getter returns them, with no transformer, and
      // only when set on the source.
      target.setCtx(source.getCtx());
    }

    // Each default field is written whether or not its value is set: with copyDefaultValues the
    // source's default is taken, otherwise a fixed one, here 0.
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
    // For example, a source dist default of 500 gives a target dist default of 500 when copying
    // defaults and -1 when not.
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
    if (source.isSetEdgeHashR()) {
      target.setEdgeHashR(source.getEdgeHashR());
    }
    if (source.isSetEdgeHashS()) {
      target.setEdgeHashS(source.getEdgeHashS());
    }
    if (copyDefaultValues) {
      target.setGetDescrDefault(source.getGetDescrDefault());
    } else {
      // Both boolean defaults fall back to true, not false.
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
      // When defaults are not copied, the provider default falls back to the constant U.
      target.setGisPrvrDefault(HCIGisProvider.U);
    }
    if (source.isSetGisPrvr()) {
      // The provider value itself, unlike its default, is converted by a transformer chosen by its
      // runtime class.
      target.setGisPrvr((HCIGisProvider) this.getTransformerFor(source.getGisPrvr().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getGisPrvr(), sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues));

    }
    if (source.isSetGisPrvrCtx()) {
      target.setGisPrvrCtx(source.getGisPrvrCtx());
    }
    if (copyDefaultValues) {
      target.setMaxAltDefault(source.getMaxAltDefault());
    } else {
      // All six altitude and slope defaults fall back to null, so when not copying the target has
      // no default for any of them.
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

    // Customization runs only after every field is filled, so it sees the complete target; its
    // result replaces target, and whatever it returns, null included, is what the caller gets.
    target = (HCIGisRoute) callCustomization(source, target, sourceVariant, targetVariant,
        checkRequiredFields, copyDefaultValues);
    // Customization can yield null, so the check is only given a non-null route.
    if (checkRequiredFields && target != null) {
      this.checkRequiredFields(target);
    }
    return target;
  }


}
