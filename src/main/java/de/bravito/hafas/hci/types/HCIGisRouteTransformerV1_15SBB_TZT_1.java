/*
 * Builds a fresh HCIGisRoute for a target variant out of a source route. Lists are rebuilt by
 * passing each element to the transformer that the registry yields for its runtime class and the
 * target version and extension. Scalars and references are copied as they are. Every default slot
 * is set either to the source's default or to a constant, depending on copyDefaultValues. The
 * assembled route then goes through callCustomization, and the Ctx requirement is enforced
 * afterwards on its result when checkRequiredFields is true.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIGisRouteTransformerV1_15SBB_TZT_1 extends HCITransformer<HCIGisRoute> {

  /**
   * The base class keeps this registry; getTransformerFor uses it for every nested list element
   * and single object below.
   */
  protected HCIGisRouteTransformerV1_15SBB_TZT_1(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Only Ctx is required: Objects.requireNonNull throws a NullPointerException naming the field,
   * so transform fails rather than returning a route lacking it.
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
    // Null input returns null directly, skipping customization and the Ctx check.
    if (_source == null) {
      return null;
    }

    // Fields are added only when the source reports them set, so anything unset in the source is
    // also unset in this new route.
    HCIGisRoute _target = new HCIGisRoute();
    // The message list is read from getItem if isSetItem is true, otherwise from getMsgLItem, but
    // the result is always written through getMsgLItem.
    if (_source.isSetMsgL()) {
      HCIListHCIMessage msgL = new HCIListHCIMessage();
      if (_source.getMsgL().isSetItem()) {
        for (HCIMessage iter : _source.getMsgL().getItem()) {
          // The lookup uses the element's own class, not HCIMessage itself, so subclasses reach
          // their dedicated transformer; the cast assumes it returns an HCIMessage.
          HCIMessage item =
              (HCIMessage) this.getTransformerFor(
                      iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(
                      iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // A null transform result is skipped, shortening the list: five messages with two mapped
          // to null give three entries, and an all-null input still sets an empty list.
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
    // A single polyline is handed to its class's transformer; whatever comes back, null included,
    // is stored.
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
    // Alternative polylines are rebuilt with the same branch on isSetItem and the same dropping of
    // null results.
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
    // The polyline group is converted like poly, and a null result is stored as is.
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
    // No transformer is applied to remark references; addAll adds the source's own element
    // objects, so both lists refer to the same instances.
    if (_source.isSetRRefL()) {
      HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
      if (_source.getRRefL().isSetItem()) {
        rRefL.getRRefLItem().addAll(_source.getRRefL().getItem());
      } else {
        rRefL.getRRefLItem().addAll(_source.getRRefL().getRRefLItem());
      }
      _target.setRRefL(rRefL);
    }
    // Segment order follows the source list, with any segment that maps to null left out.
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
    // Each traffic message picks its transformer from its runtime class, so elements of one list
    // may be handled by different transformers.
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
    // Ctx is taken over unchanged; if the source lacks it, the later check fails unless
    // callCustomization adds one.
    if (_source.isSetCtx()) {
      _target.setCtx(_source.getCtx());
    }
    // Defaults are written regardless of whether the field is set: copied from the source under
    // copyDefaultValues, otherwise a constant, here 0.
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
    // The fallback default for Dist is -1; NegAlt and PosAlt also fall back to -1, and MaxAlt and
    // MinAlt to 0.
    if (copyDefaultValues) {
      _target.setDistDefault(_source.getDistDefault());
    } else {
      _target.setDistDefault(-1);
    }
    if (_source.isSetDist()) {
      _target.setDist(_source.getDist());
    }
    // Durations pass through unchanged and only when set; an unset one in the source remains
    // unset.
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
    // The GetDescr default falls back to true when source defaults are not copied, whereas the
    // GetDescr value is copied only if set.
    if (copyDefaultValues) {
      _target.setGetDescrDefault(_source.getGetDescrDefault());
    } else {
      _target.setGetDescrDefault(true);
    }
    if (_source.isSetGetDescr()) {
      _target.setGetDescr(_source.isGetDescr());
    }
    // The GetPoly default likewise falls back to true, so with copyDefaultValues false both of
    // these flags default to on.
    if (copyDefaultValues) {
      _target.setGetPolyDefault(_source.getGetPolyDefault());
    } else {
      _target.setGetPolyDefault(true);
    }
    if (_source.isSetGetPoly()) {
      _target.setGetPoly(_source.isGetPoly());
    }
    if (copyDefaultValues) {
      // With copyDefaultValues false the provider default is the constant HCIGisProvider.U.
      _target.setGisPrvrDefault(_source.getGisPrvrDefault());
    } else {
      _target.setGisPrvrDefault(HCIGisProvider.U);
    }
    // The provider is not copied directly but run through its class's transformer, so its target
    // value can differ from the source.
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

    // callCustomization sees source and target with the same variants and flags, and its return
    // value, possibly another object or null, becomes the result.
    _target =
        (HCIGisRoute)
            callCustomization(
                _source, _target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The check runs only after customization and only on a non-null result, so a customization
    // that fills Ctx lets an input without Ctx pass.
    if (checkRequiredFields && _target != null) {
      this.checkRequiredFields(_target);
    }

    // Null here means customization discarded the route, since a non-null source otherwise always
    // produces one.
    return _target;
  }
}
