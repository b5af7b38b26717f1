/*
 * Converts an HCIGisRoute from one HCIVariant to another by building a fresh instance and copying
 * each field the source marks as set. Polylines, route segments and traffic messages are not
 * copied directly: each element goes to the transformer that the inherited getTransformerFor
 * returns for the element's runtime class and the target variant's version and extension. The same
 * flags are passed down, so the conversion recurses through the whole object tree. Once every
 * field is copied, the inherited callCustomization hook may adjust or replace the result, and only
 * after that, if requested, is the required Ctx field checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIGisRouteTransformerV1_10VAO_15 extends HCITransformer<HCIGisRoute> {
  /**
   * Protected constructor; the registry is handed unchanged to HCITransformer.
   */
  protected HCIGisRouteTransformerV1_10VAO_15(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Ctx is the only field checked, and a null value throws NullPointerException naming the field.
   * Ctx is copied only when the source has it set, so a source without Ctx fails here when
   * checking is on.
   */
  private void checkRequiredFields(HCIGisRoute target) {
    Objects.requireNonNull(target.getCtx(), "Required field in HCIGisRoute is missing: Ctx");
  }

  @Override
  public HCIGisRoute transform(@Nullable HCIGisRoute source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    // A null source maps straight to null, skipping the customization hook and the required-field
    // check.
    if (source == null) {
      return null;
    }

    HCIGisRoute target = new HCIGisRoute();
    // The converted polyline goes to setPoly without a null test, unlike the list elements below,
    // so a nested transform that yields null is passed on as null.
    if (source.isSetPoly()) {
      target.setPoly((HCIPolyline)this.getTransformerFor(source.getPoly().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPoly(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if (source.isSetPolyAltL()) {
      HCIListHCIPolyline polyAltL = new HCIListHCIPolyline();
      // Source elements may sit in the generic item list or in the type-specific polyAltL list.
      // isSetItem picks which one to read, while the target always fills the type-specific list.
      if (source.getPolyAltL().isSetItem()) {
        for (HCIPolyline __iter : source.getPolyAltL().getItem()) {
          HCIPolyline __item = (HCIPolyline)this.getTransformerFor(__iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(__iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Elements whose conversion returns null are dropped, so the target list can be shorter:
          // three source polylines, one of which converts to null, give a target list of two.
          if (__item != null) {
            polyAltL.getPolyAltLItem().add(__item);
          }
        }
      } else {
        for (HCIPolyline __iter : source.getPolyAltL().getPolyAltLItem()) {
          HCIPolyline __item = (HCIPolyline)this.getTransformerFor(__iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(__iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (__item != null) {
            polyAltL.getPolyAltLItem().add(__item);
          }
        }
      }
      target.setPolyAltL(polyAltL);
    }

    if (source.isSetRRefL()) {
      HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
      if (source.getRRefL().isSetItem()) {
        // Remark references skip the transformer; addAll puts the same element objects into the
        // new list.
        rRefL.getRRefLItem().addAll(source.getRRefL().getItem());
      } else {
        rRefL.getRRefLItem().addAll(source.getRRefL().getRRefLItem());
      }
      target.setRRefL(rRefL);
    }

    if (source.isSetSegL()) {
      HCIListHCIGisRouteSegment segL = new HCIListHCIGisRouteSegment();
      // Route segments use the same item-or-named-list choice and the same null filtering as
      // polyAltL.
      if (source.getSegL().isSetItem()) {
        for (HCIGisRouteSegment __iter : source.getSegL().getItem()) {
          HCIGisRouteSegment __item = (HCIGisRouteSegment)this.getTransformerFor(__iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(__iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (__item != null) {
            segL.getSegLItem().add(__item);
          }
        }
      } else {
        for (HCIGisRouteSegment __iter : source.getSegL().getSegLItem()) {
          HCIGisRouteSegment __item = (HCIGisRouteSegment)this.getTransformerFor(__iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(__iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (__item != null) {
            segL.getSegLItem().add(__item);
          }
        }
      }
      target.setSegL(segL);
    }

    if (source.isSetTrffMsgL()) {
      HCIListHCITrafficMessage trffMsgL = new HCIListHCITrafficMessage();
      // Traffic messages follow that pattern too, each converted by the transformer for its own
      // runtime class.
      if (source.getTrffMsgL().isSetItem()) {
        for (HCITrafficMessage __iter : source.getTrffMsgL().getItem()) {
          HCITrafficMessage __item = (HCITrafficMessage)this.getTransformerFor(__iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(__iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (__item != null) {
            trffMsgL.getTrffMsgLItem().add(__item);
          }
        }
      } else {
        for (HCITrafficMessage __iter : source.getTrffMsgL().getTrffMsgLItem()) {
          HCITrafficMessage __item = (HCITrafficMessage)this.getTransformerFor(__iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(__iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (__item != null) {
            trffMsgL.getTrffMsgLItem().add(__item);
          }
        }
      }
      target.setTrffMsgL(trffMsgL);
    }

    if (source.isSetAZId()) {
      // Plain fields are copied one to one, each only when set in the source; an unset field keeps
      // whatever a new HCIGisRoute starts with.
      target.setAZId(source.getAZId());
    }

    if (source.isSetAZName()) {
      target.setAZName(source.getAZName());
    }

    if (source.isSetAZUrl()) {
      target.setAZUrl(source.getAZUrl());
    }

    if (source.isSetCtx()) {
      // Ctx copied here is what checkRequiredFields later demands.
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

    // The default is written whether or not the source sets dirGeo. With copyDefaultValues it
    // comes from the source; otherwise it is reset to 0.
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

    // distDefault likewise comes from the source, or is reset to -1 when copyDefaultValues is
    // false.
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


    // The hook runs after all fields are copied, and its return value replaces target, so it may
    // hand back another object or null.
    target = (HCIGisRoute)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The null test covers a hook that returned null; such a null is returned without any check.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }
}
