/*
 * Produces a target-variant copy of an HCILocation, field by field, inside a single transform
 * method. Plain values, including descr, are copied only when the source marks them as set.
 * Coordinates, state and type are converted through the transformer looked up by their runtime
 * class and the target version and extension. Default fields follow copyDefaultValues, and
 * callCustomization gets the last say before the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCILocationTransformerV1_11MMILUX_5 extends HCITransformer<HCILocation> {

  protected HCILocationTransformerV1_11MMILUX_5(HCIRegistry registries) {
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
    // Null in, null out; nothing is allocated for a missing source.
    if (source == null) {
      return null;
    }
    // Fields the source does not mark as set are never passed to a setter, so they keep whatever a
    // fresh HCILocation holds.
    HCILocation target = new HCILocation();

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
    // The source wrapper keeps coordinates either in item or in crdAltLItem, and isSetItem chooses
    // which one is read. Every coordinate is converted separately, and a null result is left out,
    // so four source coordinates with two null results yield a two-entry crdAltL.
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
    // References are shared rather than converted: addAll puts the source's own element objects
    // into a new wrapper list.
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
    if (source.isSetDescr()) {
      target.setDescr(source.getDescr());
    }
    if (source.isSetDist()) {
      target.setDist(source.getDist());
    }
    // When copyDefaultValues is false the defaults are reset instead of copied: 0 for durDefault
    // and wtDefault, false for metaDefault, -1 for pClsDefault, null for stateDefault and
    // HCILocationType.U for typeDefault.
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
    // The cast to HCILocationType depends on the looked-up transformer returning that type.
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
    // The customization hook receives both the source and the built target along with the same
    // flags, and may replace the target or return null.
    target = (HCILocation) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // Runs only on request and only for a non-null result, after customization has finished.
    if(checkRequiredFields && target != null) {
    checkRequiredFields(target);
    }
    return target;
  }
}
