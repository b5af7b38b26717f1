/*
 * Converts an HCIGisRoute into a new HCIGisRoute for a target variant. Nested message, polyline,
 * polyline-group, segment, traffic-message and GIS-provider values are each passed to a
 * transformer chosen by their runtime class and the target variant's version and extension. Remark
 * references and scalars are copied directly. Each list is read from either of its two source
 * holders and written to the target wrapper's getItem. Default-value fields are always filled,
 * either from the source or from fixed constants. The target then passes through callCustomization
 * before the required Ctx field is checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIGisRouteTransformerV1_16 extends HCITransformer<HCIGisRoute> {

  /**
   * Passes the registry to HCITransformer. The constructor is protected, so it is reached from
   * this package or from subclasses.
   */
  protected HCIGisRouteTransformerV1_16(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Requires only Ctx. If it is missing, NullPointerException is thrown with a message naming the
   * field.
   */
  private void checkRequiredFields(HCIGisRoute target) {
    Objects.requireNonNull(
        target.getCtx(), "Required field in HCIGisRoute is missing: Ctx");
  }

  /**
   * Each call creates a new target. Nested transformers may return null: such list entries are
   * dropped, while a single nested field stores the null.
   */
  @Override
  public HCIGisRoute transform(
      @Nullable HCIGisRoute source,
      @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant,
      boolean checkRequiredFields,
      boolean copyDefaultValues) {

    // Null input returns before customization and the required-field check run.
    if (source == null) {
      return null;
    }

    HCIGisRoute target = new HCIGisRoute();

    // The source wrapper keeps entries in getItem or in getMsgLItem. getItem is preferred when
    // set. Either way, converted entries land in the target's getItem. For example, two messages
    // where one transforms to null give a one-entry list. A set but empty list still yields an
    // empty wrapper.
    if (source.isSetMsgL()) {
      HCIListHCIMessage msgL = new HCIListHCIMessage();
      if (source.getMsgL().isSetItem()) {
        for (HCIMessage iter : source.getMsgL().getItem()) {
          // The transformer is chosen per element by runtime class, so mixed subclasses in one
          // list are each handled by their own transformer.
          HCIMessage item =
              (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(
                      iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            msgL.getItem().add(item);
          }
        }
      } else {
        for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
          HCIMessage item =
              (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(
                      iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            msgL.getItem().add(item);
          }
        }
      }

      target.setMsgL(msgL);
    }

    // A null result from the nested transformer is set on the target as null.
    if (source.isSetPoly()) {
      target.setPoly(
          (HCIPolyline) getTransformerFor(source.getPoly().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(
                  source.getPoly(),
                  sourceVariant,
                  targetVariant,
                  checkRequiredFields,
                  copyDefaultValues));
    }

    // Follows the msgL pattern: getItem first, otherwise getPolyAltLItem, null results dropped,
    // output in getItem.
    if (source.isSetPolyAltL()) {
      HCIListHCIPolyline polyAltL = new HCIListHCIPolyline();
      if (source.getPolyAltL().isSetItem()) {
        for (HCIPolyline iter : source.getPolyAltL().getItem()) {
          HCIPolyline item =
              (HCIPolyline) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(
                      iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            polyAltL.getItem().add(item);
          }
        }
      } else {
        for (HCIPolyline iter : source.getPolyAltL().getPolyAltLItem()) {
          HCIPolyline item =
              (HCIPolyline) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(
                      iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            polyAltL.getItem().add(item);
          }
        }
      }

      target.setPolyAltL(polyAltL);
    }

    if (source.isSetPolyG()) {
      target.setPolyG(
          (HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(
                  source.getPolyG(),
                  sourceVariant,
                  targetVariant,
                  checkRequiredFields,
                  copyDefaultValues));
    }

    // Same pattern as msgL, reading getPolyGAltLItem when getItem is not set.
    if (source.isSetPolyGAltL()) {
      HCIListHCIPolylineGroup polyGAltL = new HCIListHCIPolylineGroup();
      if (source.getPolyGAltL().isSetItem()) {
        for (HCIPolylineGroup iter : source.getPolyGAltL().getItem()) {
          HCIPolylineGroup item =
              (HCIPolylineGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(
                      iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            polyGAltL.getItem().add(item);
          }
        }
      } else {
        for (HCIPolylineGroup iter : source.getPolyGAltL().getPolyGAltLItem()) {
          HCIPolylineGroup item =
              (HCIPolylineGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(
                      iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            polyGAltL.getItem().add(item);
          }
        }
      }

      target.setPolyGAltL(polyGAltL);
    }

    // No transformer is applied. addAll adds the same reference objects, so the source and the
    // target share them.
    if (source.isSetRRefL()) {
      HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
      if (source.getRRefL().isSetItem()) {
        rRefL.getItem().addAll(source.getRRefL().getItem());
      } else {
        rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
      }

      target.setRRefL(rRefL);
    }

    // Segments follow the msgL pattern.
    if (source.isSetSegL()) {
      HCIListHCIGisRouteSegment segL = new HCIListHCIGisRouteSegment();
      if (source.getSegL().isSetItem()) {
        for (HCIGisRouteSegment iter : source.getSegL().getItem()) {
          HCIGisRouteSegment item =
              (HCIGisRouteSegment) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(
                      iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            segL.getItem().add(item);
          }
        }
      } else {
        for (HCIGisRouteSegment iter : source.getSegL().getSegLItem()) {
          HCIGisRouteSegment item =
              (HCIGisRouteSegment) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(
                      iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            segL.getItem().add(item);
          }
        }
      }

      target.setSegL(segL);
    }

    // Traffic messages follow the msgL pattern.
    if (source.isSetTrffMsgL()) {
      HCIListHCITrafficMessage trffMsgL = new HCIListHCITrafficMessage();
      if (source.getTrffMsgL().isSetItem()) {
        for (HCITrafficMessage iter : source.getTrffMsgL().getItem()) {
          HCITrafficMessage item =
              (HCITrafficMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(
                      iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            trffMsgL.getItem().add(item);
          }
        }
      } else {
        for (HCITrafficMessage iter : source.getTrffMsgL().getTrffMsgLItem()) {
          HCITrafficMessage item =
              (HCITrafficMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(
                      iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            trffMsgL.getItem().add(item);
          }
        }
      }

      target.setTrffMsgL(trffMsgL);
    }

    // A scalar is copied only when set; otherwise the target keeps the value a new HCIGisRoute
    // starts with.
    if (source.isSetCtx()) {
      target.setCtx(source.getCtx());
    }

    // Every Default field is written unconditionally. It comes from the source when
    // copyDefaultValues is true and from a constant, here 0, otherwise. The plain DirGeo value is
    // handled separately.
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

    // The fallback distance default is -1.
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

    // The fallback provider default is HCIGisProvider.U.
    if (copyDefaultValues) {
      target.setGisPrvrDefault(source.getGisPrvrDefault());
    } else {
      target.setGisPrvrDefault(HCIGisProvider.U);
    }

    // The provider value itself is passed through a looked-up transformer rather than copied.
    if (source.isSetGisPrvr()) {
      target.setGisPrvr(
          (HCIGisProvider) getTransformerFor(source.getGisPrvr().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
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

    // MaxAlt and MinAlt defaults fall back to 0.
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

    // NegAlt and PosAlt defaults fall back to -1.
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



    // The customization result replaces the target and may be null.
    target =
        (HCIGisRoute)
            this.callCustomization(
                source,
                target,
                sourceVariant,
                targetVariant,
                checkRequiredFields,
                copyDefaultValues);

    // Checking after customization lets that step fill in Ctx. A null result skips the check and
    // is returned as null.
    if (checkRequiredFields && target != null) {
      this.checkRequiredFields(target);
    }

    return target;
  }
}
