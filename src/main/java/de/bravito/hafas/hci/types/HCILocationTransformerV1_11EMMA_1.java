/*
 * Converts one HCILocation from the source variant into a new HCILocation for the target variant's
 * version and extension. The transform method builds a fresh target and copies each plain field
 * only when the source reports it as set. Every nested object (coordinates, child locations,
 * mcpData, state, type) goes through the transformer that getTransformerFor returns for that
 * object's runtime class, with both flags passed down unchanged. Default-value fields are copied
 * or reset to fixed values depending on copyDefaultValues, then the result passes through
 * callCustomization before the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCILocationTransformerV1_11EMMA_1 extends HCITransformer<HCILocation> {

  protected HCILocationTransformerV1_11EMMA_1(HCIRegistry registries) {
    super(registries);
  }

  private void checkRequiredFields(final HCILocation target) {}

  @Override
  public HCILocation transform(
      @Nullable final HCILocation source,
      @Nonnull final HCIVariant sourceVariant,
      @Nonnull final HCIVariant targetVariant,
      final boolean checkRequiredFields,
      final boolean copyDefaultValues) {
    // A null source gives a null result rather than an empty location.
    if (source == null) {
      return null;
    }
    // Only this new object receives setter calls; the source is read, never written.
    HCILocation target = new HCILocation();

    // Each child is itself an HCILocation, converted through the lookup keyed by its own runtime
    // class, so a nested tree is converted depth-first with the same flags. A source wrapper holds
    // its entries either in the generic item list or in the named childLocLItem list. isSetItem
    // decides which one is read, and the other is ignored; results always land in the target's
    // named list.
    if (source.isSetChildLocL()) {
      HCIListHCILocation childLocL = new HCIListHCILocation();
      if (source.getChildLocL().isSetItem()) {
        for (HCILocation iter : source.getChildLocL().getItem()) {
          HCILocation item =
              (HCILocation)
                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Children that convert to null are dropped, so three source children with one null
          // result give a two-entry childLocL.
          if (item != null) {
            childLocL.getChildLocLItem().add(item);
          }
        }
      } else {
        for (HCILocation iter : source.getChildLocL().getChildLocLItem()) {
          HCILocation item =
              (HCILocation)
                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            childLocL.getChildLocLItem().add(item);
          }
        }
      }
      target.setChildLocL(childLocL);
    }
    // The cast assumes the looked-up transformer returns an HCICoord; any other type fails here
    // with a ClassCastException.
    if (source.isSetCrd()) {
      target.setCrd(
          (HCICoord)
              getTransformerFor(
                      source.getCrd().getClass(),
                      targetVariant.getVersion(),
                      targetVariant.getExtension())
                  .transform(
                      source.getCrd(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues));
    }
    // Same item-versus-named-list choice as childLocL: each coordinate is converted on its own and
    // null results are skipped.
    if (source.isSetCrdAltL()) {
      HCIListHCICoord crdAltL = new HCIListHCICoord();
      if (source.getCrdAltL().isSetItem()) {
        for (HCICoord iter : source.getCrdAltL().getItem()) {
          HCICoord item =
              (HCICoord)
                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            crdAltL.getCrdAltLItem().add(item);
          }
        }
      } else {
        for (HCICoord iter : source.getCrdAltL().getCrdAltLItem()) {
          HCICoord item =
              (HCICoord)
                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            crdAltL.getCrdAltLItem().add(item);
          }
        }
      }
      target.setCrdAltL(crdAltL);
    }
    if (source.isSetMcpData()) {
      target.setMcpData(
          (HCILocationMCPData)
              getTransformerFor(
                      source.getMcpData().getClass(),
                      targetVariant.getVersion(),
                      targetVariant.getExtension())
                  .transform(
                      source.getMcpData(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues));
    }
    // Product and remark references are added with addAll, not transformed, so the new wrapper
    // lists hold the same element objects as the source.
    if (source.isSetPRefL()) {
      HCIListHCIProductRef pRefL = new HCIListHCIProductRef();
      if (source.getPRefL().isSetItem()) {
        pRefL.getPRefLItem().addAll(source.getPRefL().getItem());
      } else {
        pRefL.getPRefLItem().addAll(source.getPRefL().getPRefLItem());
      }
      target.setPRefL(pRefL);
    }
    if (source.isSetRRefL()) {
      HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
      if (source.getRRefL().isSetItem()) {
        rRefL.getRRefLItem().addAll(source.getRRefL().getItem());
      } else {
        rRefL.getRRefLItem().addAll(source.getRRefL().getRRefLItem());
      }
      target.setRRefL(rRefL);
    }
    if (source.isSetDist()) {
      target.setDist(source.getDist());
    }
    // With copyDefaultValues false, each default field gets a fixed value instead of the source's:
    // durDefault 0, metaDefault false, pClsDefault -1, stateDefault null, typeDefault
    // HCILocationType.U, wtDefault 0. These default setters run whether or not the matching value
    // is set.
    if (copyDefaultValues) {
      target.setDurDefault(source.getDurDefault());
    } else {
      target.setDurDefault(0);
    }
    if (source.isSetDur()) {
      target.setDur(source.getDur());
    }
    if (source.isSetEteId()) {
      target.setEteId(source.getEteId());
    }
    if (source.isSetExtId()) {
      target.setExtId(source.getExtId());
    }
    if (source.isSetIcoX()) {
      target.setIcoX(source.getIcoX());
    }
    if (source.isSetLid()) {
      target.setLid(source.getLid());
    }
    if (copyDefaultValues) {
      target.setMetaDefault(source.getMetaDefault());
    } else {
      target.setMetaDefault(false);
    }
    if (source.isSetMeta()) {
      target.setMeta(source.isMeta());
    }
    if (source.isSetName()) {
      target.setName(source.getName());
    }
    if (source.isSetNameAlt()) {
      target.setNameAlt(source.getNameAlt());
    }
    if (copyDefaultValues) {
      target.setPClsDefault(source.getPClsDefault());
    } else {
      target.setPClsDefault(-1);
    }
    if (source.isSetPCls()) {
      target.setPCls(source.getPCls());
    }
    if (copyDefaultValues) {
      target.setStateDefault(source.getStateDefault());
    } else {
      target.setStateDefault(null);
    }
    // state and type are looked up and converted like the other nested objects, so the target
    // variant decides how their values map.
    if (source.isSetState()) {
      target.setState(
          (HCILocationState)
              getTransformerFor(
                      source.getState().getClass(),
                      targetVariant.getVersion(),
                      targetVariant.getExtension())
                  .transform(
                      source.getState(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues));
    }
    if (copyDefaultValues) {
      target.setTypeDefault(source.getTypeDefault());
    } else {
      target.setTypeDefault(HCILocationType.U);
    }
    if (source.isSetType()) {
      target.setType(
          (HCILocationType)
              getTransformerFor(
                      source.getType().getClass(),
                      targetVariant.getVersion(),
                      targetVariant.getExtension())
                  .transform(
                      source.getType(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues));
    }
    if (copyDefaultValues) {
      target.setWtDefault(source.getWtDefault());
    } else {
      target.setWtDefault(0);
    }
    if (source.isSetWt()) {
      target.setWt(source.getWt());
    }
    // Customization may return a different object or null; a non-null result is cast to
    // HCILocation.
    target = (HCILocation) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // Checking after customization means the object actually returned is the one inspected; a null
    // result skips the check.
    if(checkRequiredFields && target != null) {
    checkRequiredFields(target);
    }
    return target;
  }
}
