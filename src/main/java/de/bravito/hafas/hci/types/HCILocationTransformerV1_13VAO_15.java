/*
 * Converts an HCILocation into a newly created HCILocation for a target HCIVariant, copying each
 * field only when the source marks it as set. Single nested values and elements of nested lists
 * are handed to getTransformerFor, which picks a transformer by the value's runtime class plus the
 * target version and extension. Reference lists receive the source's element objects unchanged.
 * Default companion fields follow copyDefaultValues, being either taken from the source or forced
 * to fixed values. The built object then passes through callCustomization, and on request through
 * the required-field check, before it is returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Has no fields of its own and depends only on what HCITransformer holds from the registry
 * supplied at construction.
 */
public class HCILocationTransformerV1_13VAO_15 extends HCITransformer<HCILocation> {
  /**
   * With protected access, only classes in this package or subclasses can construct it; the
   * registry goes straight to HCITransformer.
   */
  protected HCILocationTransformerV1_13VAO_15(HCIRegistry registries) {
    super(registries);
  }

  private void checkRequiredFields(HCILocation target) {}

  /**
   * Leaves the source untouched and returns a new object, though elements of the reference lists
   * end up shared between source and result.
   */
  @Override
  public HCILocation transform(@Nullable HCILocation source, @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    // For a null source nothing is built: null is returned without running customization or the
    // required-field check.
    if(source == null)
      return null;
    HCILocation target = new HCILocation();
    // isSetItem decides whether the elements are read from getItem or from the named child list,
    // while the target always stores them in the named list. Any element whose conversion returns
    // null is left out, so a source list of four children with two null conversions yields two
    // target children.
    if(source.isSetChildLocL()) {
      HCIListHCILocation childLocL = new HCIListHCILocation();
      if(source.getChildLocL().isSetItem()) {
        for(HCILocation iter : source.getChildLocL().getItem()) {
          // Dispatch uses the element's actual class, so subclasses reach their own registered
          // transformer; if that transformer returns something other than an HCILocation, the cast
          // throws ClassCastException.
          HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            childLocL.getChildLocLItem().add(item);
          }
        }
      } else {
        for(HCILocation iter : source.getChildLocL().getChildLocLItem()) {
          HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            childLocL.getChildLocLItem().add(item);
          }
        }
      }
      // Attached even if nothing survived conversion, which leaves an empty list on the target
      // instead of an unset one.
      target.setChildLocL(childLocL);
    }
    if(source.isSetCrd()) {
      // Unlike list elements, a null result here is not filtered and is stored on the target.
      target.setCrd((HCICoord) getTransformerFor(source.getCrd().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCrd(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(source.isSetCrdAltL()) {
      HCIListHCICoord crdAltL = new HCIListHCICoord();
      if(source.getCrdAltL().isSetItem()) {
        for(HCICoord iter : source.getCrdAltL().getItem()) {
          HCICoord item = (HCICoord) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            crdAltL.getCrdAltLItem().add(item);
          }
        }
      } else {
        for(HCICoord iter : source.getCrdAltL().getCrdAltLItem()) {
          HCICoord item = (HCICoord) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            crdAltL.getCrdAltLItem().add(item);
          }
        }
      }
      target.setCrdAltL(crdAltL);
    }
    // addAll puts the very same reference objects into a fresh list with no per-element transform,
    // so those objects are shared with the source.
    if(source.isSetEntryLocL()) {
      HCIListHCILocationRef entryLocL = new HCIListHCILocationRef();
      if(source.getEntryLocL().isSetItem()) {
        entryLocL.getEntryLocLItem().addAll(source.getEntryLocL().getItem());
      } else {
        entryLocL.getEntryLocLItem().addAll(source.getEntryLocL().getEntryLocLItem());
      }
      target.setEntryLocL(entryLocL);
    }
    if(source.isSetGridL()) {
      HCIListHCIGrid gridL = new HCIListHCIGrid();
      if(source.getGridL().isSetItem()) {
        for(HCIGrid iter : source.getGridL().getItem()) {
          HCIGrid item = (HCIGrid) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            gridL.getGridLItem().add(item);
          }
        }
      } else {
        for(HCIGrid iter : source.getGridL().getGridLItem()) {
          HCIGrid item = (HCIGrid) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            gridL.getGridLItem().add(item);
          }
        }
      }
      target.setGridL(gridL);
    }
    // A null returned by the nested transformer is stored as is, as with crd.
    if(source.isSetMcpData()) {
      target.setMcpData((HCILocationMCPData) getTransformerFor(source.getMcpData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMcpData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(source.isSetMsgL()) {
      HCIListHCIMessage msgL = new HCIListHCIMessage();
      if(source.getMsgL().isSetItem()) {
        for(HCIMessage iter : source.getMsgL().getItem()) {
          HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            msgL.getMsgLItem().add(item);
          }
        }
      } else {
        for(HCIMessage iter : source.getMsgL().getMsgLItem()) {
          HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            msgL.getMsgLItem().add(item);
          }
        }
      }
      target.setMsgL(msgL);
    }
    if(source.isSetPRefL()) {
      HCIListHCIProductRef pRefL = new HCIListHCIProductRef();
      if(source.getPRefL().isSetItem()) {
        pRefL.getPRefLItem().addAll(source.getPRefL().getItem());
      } else {
        pRefL.getPRefLItem().addAll(source.getPRefL().getPRefLItem());
      }
      target.setPRefL(pRefL);
    }
    // Filled from whichever source holds the elements, into a vector type; the entries themselves
    // are shared with the source.
    if(source.isSetPSERefL()) {
      HCIVectorHCIProductRef pseRefL = new HCIVectorHCIProductRef();
      if(source.getPSERefL().isSetItem()) {
        pseRefL.getPSERefLItem().addAll(source.getPSERefL().getItem());
      } else {
        pseRefL.getPSERefLItem().addAll(source.getPSERefL().getPSERefLItem());
      }
      target.setPSERefL(pseRefL);
    }
    if(source.isSetRRefL()) {
      HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
      if(source.getRRefL().isSetItem()) {
        rRefL.getRRefLItem().addAll(source.getRRefL().getItem());
      } else {
        rRefL.getRRefLItem().addAll(source.getRRefL().getRRefLItem());
      }
      target.setRRefL(rRefL);
    }
    if(source.isSetStopLocL()) {
      HCIListHCILocationRef stopLocL = new HCIListHCILocationRef();
      if(source.getStopLocL().isSetItem()) {
        stopLocL.getStopLocLItem().addAll(source.getStopLocL().getItem());
      } else {
        stopLocL.getStopLocLItem().addAll(source.getStopLocL().getStopLocLItem());
      }
      target.setStopLocL(stopLocL);
    }
    // Values not marked as set in the source are never written on the target.
    if(source.isSetDist()) {
      target.setDist(source.getDist());
    }
    // Default companions are always written, before their values. With copyDefaultValues false the
    // fixed values are 0 for durDefault and wtDefault, false for entry, isMainMast, isPref and
    // meta defaults, -1 for pClsDefault, null for stateDefault and HCILocationType.U for
    // typeDefault.
    if(copyDefaultValues) {

      target.setDurDefault(source.getDurDefault());
    } else {
      target.setDurDefault(0);
    }
    // For example, a source with dur set to 12 and durDefault 7 gives, when copyDefaultValues is
    // false, a target with dur 12 and durDefault 0.
    if(source.isSetDur()) {
      target.setDur(source.getDur());
    }
    if(copyDefaultValues) {

      target.setEntryDefault(source.getEntryDefault());
    } else {
      target.setEntryDefault(false);
    }
    if(source.isSetEntry()) {
      target.setEntry(source.isEntry());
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
    if(copyDefaultValues) {

      target.setIsMainMastDefault(source.getIsMainMastDefault());
    } else {
      target.setIsMainMastDefault(false);
    }
    if(source.isSetIsMainMast()) {
      target.setIsMainMast(source.isIsMainMast());
    }
    if(copyDefaultValues) {

      target.setIsPrefDefault(source.getIsPrefDefault());
    } else {
      target.setIsPrefDefault(false);
    }
    if(source.isSetIsPref()) {
      target.setIsPref(source.isIsPref());
    }
    if(source.isSetLid()) {
      target.setLid(source.getLid());
    }
    if(source.isSetMMastLocX()) {
      target.setMMastLocX(source.getMMastLocX());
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
      target.setStateDefault(null);
    }
    if(source.isSetState()) {
      // State, type and view mode are resolved through the registry by runtime class, so the
      // transformer for the target version supplies the value stored; null results are kept.
      target.setState((HCILocationState) getTransformerFor(source.getState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(copyDefaultValues) {

      target.setTypeDefault(source.getTypeDefault());
    } else {
      target.setTypeDefault(HCILocationType.U);
    }
    if(source.isSetType()) {
      target.setType((HCILocationType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(source.isSetVm()) {
      target.setVm((HCILocationViewMode) getTransformerFor(source.getVm().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVm(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(copyDefaultValues) {

      target.setWtDefault(source.getWtDefault());
    } else {
      target.setWtDefault(0);
    }
    if(source.isSetWt()) {
      target.setWt(source.getWt());
    }
    // Customization sees the completely filled target alongside the source, and whatever it
    // returns, null or another object, becomes the result.
    target = (HCILocation) this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

    // Runs only when checkRequiredFields is true and customization left a non-null object, so it
    // checks the final result.
    if(checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    // Null here means either a null source or a customization hook that returned null.
    return target;
  }
}
