/*
 * Produces a new HCILocation for a target variant by copying a source HCILocation field by field.
 * Set scalar values and strings are copied as they are. Nested coordinates, state and type are
 * each passed to the transformer that getTransformerFor selects by runtime class and target
 * version and extension. copyDefaultValues decides whether each *Default field is read from the
 * source or reset to a fixed value. The filled object then goes through callCustomization, whose
 * result is what gets checked and returned.
 */
package de.bravito.hafas.hci.types;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCILocationTransformerV1_11 extends de.bravito.hafas.hci.model.HCITransformer<de.bravito.hafas.hci.types.HCILocation> {

  protected HCILocationTransformerV1_11(de.bravito.hafas.hci.model.HCIRegistry registries) {
    super(registries);
  }

  private void checkRequiredFields(de.bravito.hafas.hci.types.HCILocation target) {

  }

  /**
   * Null in, null out. Every nested transform gets the same sourceVariant, targetVariant and both
   * flags, so one call controls the conversion of the whole tree below this location.
   */
  @Override
  public de.bravito.hafas.hci.types.HCILocation transform(@Nullable de.bravito.hafas.hci.types.HCILocation source, @Nonnull de.bravito.hafas.hci.model.HCIVariant sourceVariant, @Nonnull  de.bravito.hafas.hci.model.HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    if(source == null) {
      return null;
    }
    de.bravito.hafas.hci.types.HCILocation target = new de.bravito.hafas.hci.types.HCILocation();

    // Fields are copied only when the source reports them as set, so unset source fields leave the
    // corresponding target fields as a new HCILocation has them.
    if(source.isSetCrd()) {
      target.setCrd((de.bravito.hafas.hci.types.HCICoord) getTransformerFor(source.getCrd().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCrd(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Coordinates may sit in the generic item collection or in the named crdAltL collection of the
    // source list. isSetItem picks one, and the target always receives them in its named
    // collection.
    if(source.isSetCrdAltL()) {
      de.bravito.hafas.hci.types.HCIListHCICoord crdAltL = new de.bravito.hafas.hci.types.HCIListHCICoord();
      if(source.getCrdAltL().isSetItem()) {
        for(de.bravito.hafas.hci.types.HCICoord iter : source.getCrdAltL().getItem()) {
          de.bravito.hafas.hci.types.HCICoord item = (de.bravito.hafas.hci.types.HCICoord) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // A null transform result is not added, so the target list can be shorter than the
          // source list.
          if(item != null) {
            crdAltL.getCrdAltLItem().add(item);
          }
        }
      } else {
        for(de.bravito.hafas.hci.types.HCICoord iter : source.getCrdAltL().getCrdAltLItem()) {
          de.bravito.hafas.hci.types.HCICoord item = (de.bravito.hafas.hci.types.HCICoord) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            crdAltL.getCrdAltLItem().add(item);
          }
        }
      }
      target.setCrdAltL(crdAltL);
    }
    // Product and remark references are appended with addAll without any per-element transform, so
    // source and target lists share their element objects.
    if(source.isSetPRefL()) {
      de.bravito.hafas.hci.types.HCIListHCIProductRef pRefL = new de.bravito.hafas.hci.types.HCIListHCIProductRef();
      if(source.getPRefL().isSetItem()) {
        pRefL.getPRefLItem().addAll(source.getPRefL().getItem());
      } else {
        pRefL.getPRefLItem().addAll(source.getPRefL().getPRefLItem());
      }
      target.setPRefL(pRefL);
    }
    if(source.isSetRRefL()) {
      de.bravito.hafas.hci.types.HCIListHCIRemarkRef rRefL = new de.bravito.hafas.hci.types.HCIListHCIRemarkRef();
      if(source.getRRefL().isSetItem()) {
        rRefL.getRRefLItem().addAll(source.getRRefL().getItem());
      } else {
        rRefL.getRRefLItem().addAll(source.getRRefL().getRRefLItem());
      }
      target.setRRefL(rRefL);
    }
    if(source.isSetDist()) {
      target.setDist(source.getDist());
    }
    // When copyDefaultValues is false the default takes a fixed value instead of the source's; for
    // example, a source durDefault of 15 becomes 0. A set dur is still copied below.
    if(copyDefaultValues) {
      target.setDurDefault(source.getDurDefault());
    } else {
      target.setDurDefault(0);
    }
    if(source.isSetDur()) {
      target.setDur(source.getDur());
    }
    if(source.isSetEteId()) {
      target.setEteId(source.getEteId());
    }
    if(source.isSetExtId()) {
      target.setExtId(source.getExtId());
    }
    if(source.isSetIcoX()) {
      target.setIcoX(source.getIcoX());
    }
    if(source.isSetLid()) {
      target.setLid(source.getLid());
    }
    if(copyDefaultValues) {
      target.setMetaDefault(source.getMetaDefault());
    } else {
      target.setMetaDefault(false);
    }
    if(source.isSetMeta()) {
      target.setMeta(source.isMeta());
    }
    if(source.isSetName()) {
      target.setName(source.getName());
    }
    if(source.isSetNameAlt()) {
      target.setNameAlt(source.getNameAlt());
    }
    if(copyDefaultValues) {
      target.setPClsDefault(source.getPClsDefault());
    } else {
      target.setPClsDefault(-1);
    }
    if(source.isSetPCls()) {
      target.setPCls(source.getPCls());
    }
    if(copyDefaultValues) {
      target.setStateDefault(source.getStateDefault());
    } else {
      // The state default is reset to null, not to a state value, so with copyDefaultValues false
      // readers of stateDefault see null.
      target.setStateDefault(null);
    }
    if(source.isSetState()) {
      target.setState((de.bravito.hafas.hci.types.HCILocationState) getTransformerFor(source.getState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(copyDefaultValues) {
      target.setTypeDefault(source.getTypeDefault());
    } else {
      target.setTypeDefault(de.bravito.hafas.hci.types.HCILocationType.U);
    }
    if(source.isSetType()) {
      target.setType((de.bravito.hafas.hci.types.HCILocationType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(copyDefaultValues) {
      target.setWtDefault(source.getWtDefault());
    } else {
      target.setWtDefault(0);
    }
    if(source.isSetWt()) {
      target.setWt(source.getWt());
    }
		// The hook's return value replaces target and may be null, which the condition below
		// guards against before calling the required-field check.
		target = (de.bravito.hafas.hci.types.HCILocation) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    if(checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }
}
