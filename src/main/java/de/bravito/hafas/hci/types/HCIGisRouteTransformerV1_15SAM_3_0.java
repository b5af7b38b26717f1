/*
 * Converts one HCIGisRoute into a new HCIGisRoute for a target variant, field by field. transform
 * starts from an empty route and rebuilds each list field. Every element goes to the transformer
 * that getTransformerFor returns for that element's runtime class and the target version and
 * extension. Plain values and references are copied across directly, and each default-value slot
 * is filled either from the source or from a fixed constant. The finished route then passes
 * through callCustomization, and the Ctx check runs only on what that call returns, and only when
 * the caller asks for it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIGisRouteTransformerV1_15SAM_3_0 extends HCITransformer<HCIGisRoute> {

  /**
   * The registry goes to HCITransformer, and every getTransformerFor call in transform depends on
   * it to find transformers for nested values.
   */
  protected HCIGisRouteTransformerV1_15SAM_3_0(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Ctx is the only field enforced here; Objects.requireNonNull throws a NullPointerException with
   * the quoted message, so a route without Ctx aborts the call instead of being returned.
   */
  private void checkRequiredFields(HCIGisRoute target) {
    Objects.requireNonNull(target.getCtx(), "Required field in HCIGisRoute is missing: Ctx");
  }

  @Override
  public HCIGisRoute transform(
      @Nullable HCIGisRoute _source,
      @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant,
      boolean checkRequiredFields,
      boolean copyDefaultValues) {
    // A null source gives null rather than an empty route, and neither customization nor the
    // required-field check runs.
    if (_source == null) {
      return null;
    }

    // The target starts empty, so any field whose isSet test fails on the source stays unset in
    // the result.
    HCIGisRoute _target = new HCIGisRoute();
    // A source list may keep its entries in either of two backing lists: getItem when isSetItem is
    // true, otherwise getMsgLItem; the target always collects into getMsgLItem, so the output uses
    // only the typed form.
    if (_source.isSetMsgL()) {
      HCIListHCIMessage msgL = new HCIListHCIMessage();
      if (_source.getMsgL().isSetItem()) {
        for (HCIMessage iter : _source.getMsgL().getItem()) {
          // The transformer is chosen per element from its runtime class, so a subclass of
          // HCIMessage gets its own transformer; the cast expects that transformer to produce an
          // HCIMessage.
          HCIMessage item =
              (HCIMessage) this.getTransformerFor(
                      iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(
                      iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Elements that transform to null are dropped, so three source messages of which one
          // maps to null yield a two-entry list; the list is still set on the target even if it
          // ends up empty.
          if (item != null) {
            msgL.getMsgLItem().add(item);
          }
        }
      } else {
        for (HCIMessage iter : _source.getMsgL().getMsgLItem()) {
          HCIMessage item =
              (HCIMessage) this.getTransformerFor(
                      iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(
                      iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            msgL.getMsgLItem().add(item);
          }
        }
      }
      _target.setMsgL(msgL);
    }
    // The single polyline is converted by its own looked-up transformer; a null result is passed
    // straight to setPoly.
    if (_source.isSetPoly()) {
      _target.setPoly(
          (HCIPolyline) this
              .getTransformerFor(
                  _source.getPoly().getClass(),
                  targetVariant.getVersion(),
                  targetVariant.getExtension())
              .transform(
                  _source.getPoly(),
                  sourceVariant,
                  targetVariant,
                  checkRequiredFields,
                  copyDefaultValues));
    }
    // Alternative polylines use the same two-source read and null-dropping as msgL, keeping source
    // order.
    if (_source.isSetPolyAltL()) {
      HCIListHCIPolyline polyAltL = new HCIListHCIPolyline();
      if (_source.getPolyAltL().isSetItem()) {
        for (HCIPolyline iter : _source.getPolyAltL().getItem()) {
          HCIPolyline item =
              (HCIPolyline) this.getTransformerFor(
                      iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(
                      iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            polyAltL.getPolyAltLItem().add(item);
          }
        }
      } else {
        for (HCIPolyline iter : _source.getPolyAltL().getPolyAltLItem()) {
          HCIPolyline item =
              (HCIPolyline) this.getTransformerFor(
                      iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(
                      iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            polyAltL.getPolyAltLItem().add(item);
          }
        }
      }
      _target.setPolyAltL(polyAltL);
    }
    // As with poly, a null from the group transformer leaves polyG set to null.
    if (_source.isSetPolyG()) {
      _target.setPolyG(
          (HCIPolylineGroup) this
              .getTransformerFor(
                  _source.getPolyG().getClass(),
                  targetVariant.getVersion(),
                  targetVariant.getExtension())
              .transform(
                  _source.getPolyG(),
                  sourceVariant,
                  targetVariant,
                  checkRequiredFields,
                  copyDefaultValues));
    }
    if (_source.isSetPolyGAltL()) {
      HCIListHCIPolylineGroup polyGAltL = new HCIListHCIPolylineGroup();
      if (_source.getPolyGAltL().isSetItem()) {
        for (HCIPolylineGroup iter : _source.getPolyGAltL().getItem()) {
          HCIPolylineGroup item =
              (HCIPolylineGroup) this.getTransformerFor(
                      iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(
                      iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            polyGAltL.getPolyGAltLItem().add(item);
          }
        }
      } else {
        for (HCIPolylineGroup iter : _source.getPolyGAltL().getPolyGAltLItem()) {
          HCIPolylineGroup item =
              (HCIPolylineGroup) this.getTransformerFor(
                      iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(
                      iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            polyGAltL.getPolyGAltLItem().add(item);
          }
        }
      }
      _target.setPolyGAltL(polyGAltL);
    }
    // Remark references are not transformed: addAll places the same element objects in the new
    // list, so source and target share them.
    if (_source.isSetRRefL()) {
      HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
      if (_source.getRRefL().isSetItem()) {
        rRefL.getRRefLItem().addAll(_source.getRRefL().getItem());
      } else {
        rRefL.getRRefLItem().addAll(_source.getRRefL().getRRefLItem());
      }
      _target.setRRefL(rRefL);
    }
    // Segments keep their source order, minus any that their transformer turns into null.
    if (_source.isSetSegL()) {
      HCIListHCIGisRouteSegment segL = new HCIListHCIGisRouteSegment();
      if (_source.getSegL().isSetItem()) {
        for (HCIGisRouteSegment iter : _source.getSegL().getItem()) {
          HCIGisRouteSegment item =
              (HCIGisRouteSegment) this.getTransformerFor(
                      iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(
                      iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            segL.getSegLItem().add(item);
          }
        }
      } else {
        for (HCIGisRouteSegment iter : _source.getSegL().getSegLItem()) {
          HCIGisRouteSegment item =
              (HCIGisRouteSegment) this.getTransformerFor(
                      iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(
                      iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            segL.getSegLItem().add(item);
          }
        }
      }
      _target.setSegL(segL);
    }
    // Traffic messages follow the same per-element lookup, so each can resolve to a different
    // transformer by its class.
    if (_source.isSetTrffMsgL()) {
      HCIListHCITrafficMessage trffMsgL = new HCIListHCITrafficMessage();
      if (_source.getTrffMsgL().isSetItem()) {
        for (HCITrafficMessage iter : _source.getTrffMsgL().getItem()) {
          HCITrafficMessage item =
              (HCITrafficMessage) this.getTransformerFor(
                      iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(
                      iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            trffMsgL.getTrffMsgLItem().add(item);
          }
        }
      } else {
        for (HCITrafficMessage iter : _source.getTrffMsgL().getTrffMsgLItem()) {
          HCITrafficMessage item =
              (HCITrafficMessage) this.getTransformerFor(
                      iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(
                      iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            trffMsgL.getTrffMsgLItem().add(item);
          }
        }
      }
      _target.setTrffMsgL(trffMsgL);
    }
    // Ctx is copied as is; a source without it fails the later check unless callCustomization
    // supplies one.
    if (_source.isSetCtx()) {
      _target.setCtx(_source.getCtx());
    }
    // Each default slot is filled whether or not the matching field is set: with copyDefaultValues
    // it mirrors the source's default, otherwise it takes a fixed constant, 0 for DirGeo.
    if (copyDefaultValues) {
      _target.setDirGeoDefault(_source.getDirGeoDefault());
    } else {
      _target.setDirGeoDefault(0);
    }
    if (_source.isSetDirGeo()) {
      _target.setDirGeo(_source.getDirGeo());
    }
    if (_source.isSetDirTxt()) {
      _target.setDirTxt(_source.getDirTxt());
    }
    // Without copyDefaultValues the Dist default is -1, as are NegAlt and PosAlt below, while
    // MaxAlt and MinAlt fall back to 0.
    if (copyDefaultValues) {
      _target.setDistDefault(_source.getDistDefault());
    } else {
      _target.setDistDefault(-1);
    }
    if (_source.isSetDist()) {
      _target.setDist(_source.getDist());
    }
    // The duration fields are copied unchanged and only when marked set, so an unset duration in
    // the source stays unset here.
    if (_source.isSetDurR()) {
      _target.setDurR(_source.getDurR());
    }
    if (_source.isSetDurS()) {
      _target.setDurS(_source.getDurS());
    }
    if (_source.isSetDurST()) {
      _target.setDurST(_source.getDurST());
    }
    if (_source.isSetDurW2C()) {
      _target.setDurW2C(_source.getDurW2C());
    }
    if (_source.isSetDurW2D()) {
      _target.setDurW2D(_source.getDurW2D());
    }
    // The provider default falls back to the constant HCIGisProvider.U, not to anything read from
    // the source.
    if (copyDefaultValues) {
      _target.setGisPrvrDefault(_source.getGisPrvrDefault());
    } else {
      _target.setGisPrvrDefault(HCIGisProvider.U);
    }
    // Unlike the plain fields, the provider value goes through a looked-up transformer, so the
    // target may get a different value than the source held.
    if (_source.isSetGisPrvr()) {
      _target.setGisPrvr(
          (HCIGisProvider) this
              .getTransformerFor(
                  _source.getGisPrvr().getClass(),
                  targetVariant.getVersion(),
                  targetVariant.getExtension())
              .transform(
                  _source.getGisPrvr(),
                  sourceVariant,
                  targetVariant,
                  checkRequiredFields,
                  copyDefaultValues));
    }
    if (_source.isSetGisPrvrCtx()) {
      _target.setGisPrvrCtx(_source.getGisPrvrCtx());
    }
    // The boolean default falls back to false; the flag itself is copied only when the source
    // marks it set.
    if (copyDefaultValues) {
      _target.setHasImpRemDefault(_source.getHasImpRemDefault());
    } else {
      _target.setHasImpRemDefault(false);
    }
    if (_source.isSetHasImpRem()) {
      _target.setHasImpRem(_source.isHasImpRem());
    }
    if (copyDefaultValues) {
      _target.setMaxAltDefault(_source.getMaxAltDefault());
    } else {
      _target.setMaxAltDefault(0);
    }
    if (_source.isSetMaxAlt()) {
      _target.setMaxAlt(_source.getMaxAlt());
    }
    if (copyDefaultValues) {
      _target.setMinAltDefault(_source.getMinAltDefault());
    } else {
      _target.setMinAltDefault(0);
    }
    if (_source.isSetMinAlt()) {
      _target.setMinAlt(_source.getMinAlt());
    }
    if (copyDefaultValues) {
      _target.setNegAltDefault(_source.getNegAltDefault());
    } else {
      _target.setNegAltDefault(-1);
    }
    if (_source.isSetNegAlt()) {
      _target.setNegAlt(_source.getNegAlt());
    }
    if (copyDefaultValues) {
      _target.setPosAltDefault(_source.getPosAltDefault());
    } else {
      _target.setPosAltDefault(-1);
    }
    if (_source.isSetPosAlt()) {
      _target.setPosAlt(_source.getPosAlt());
    }
    if (_source.isSetPrvX()) {
      _target.setPrvX(_source.getPrvX());
    }

    // callCustomization receives both routes and the same flags and may return another route or
    // null; its result replaces _target.
    _target =
        (HCIGisRoute)
            callCustomization(
                _source, _target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The null guard covers a customization that returned null; because the check runs after
    // customization, a Ctx added there satisfies it.
    if (checkRequiredFields && _target != null) {
      this.checkRequiredFields(_target);
    }

    // Can be null even for a non-null source, when customization returned null.
    return _target;
  }
}
