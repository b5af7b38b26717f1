/*
 * Builds a new HCILocation from a source HCILocation for a target variant, one field at a time.
 * Each field is copied only when the source reports it as set. Nested structured values, and lists
 * of them, go through transformers looked up by their runtime class together with the target
 * variant's version and extension. Reference lists are carried over element for element.
 * Default-value fields are rewritten on every call, either from the source or from fixed
 * constants, depending on copyDefaultValues. The finished target is then passed to
 * callCustomization, and that call's result is what gets checked and returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCILocationTransformerV1_13DB_R20_10_A extends HCITransformer<HCILocation> {

  /**
   * Protected, so only code in this package or subclasses can create instances. The registry is
   * handed to HCITransformer, whose getTransformerFor performs every nested lookup below.
   */
  protected HCILocationTransformerV1_13DB_R20_10_A(HCIRegistry registries) {
    super(registries);
  }

  private void checkRequiredFields(HCILocation target) {


  }

  /**
   * Returns null at once for a null source. Otherwise the two flags are forwarded unchanged to
   * every nested transform call, so one choice governs the whole tree. Whatever callCustomization
   * returns is the final result, and that result may be a different object or null.
   */
  @Override
  public HCILocation transform(@Nullable HCILocation source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    if(source == null) {
      return null;
    }
    final HCILocation target = new HCILocation();
    // The source wrapper may hold its entries in the generic item list or in the field-specific
    // childLocLItem list, and isSetItem decides which one is read. Results are always written to
    // childLocLItem, so the target never uses the generic list.
    if(source.isSetChildLocL()) {
      HCIListHCILocation childLocL = new HCIListHCILocation();
      if(source.getChildLocL().isSetItem()) {
        for(final HCILocation iter:source.getChildLocL().getItem()) {
          // The lookup is keyed on the element's runtime class and on the target variant, not the
          // source variant. The source variant is only passed along. Because the children are
          // HCILocations themselves, nested location trees are converted level by level.
          final HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // A null result is dropped rather than stored. For example, three source children where
          // one transformer returns null give a target childLocLItem of two entries, in the
          // source's order.
          if(item != null) {
            childLocL.getChildLocLItem().add(item);
          }
        }
      } else {
        for(final HCILocation iter:source.getChildLocL().getChildLocLItem()) {
          final HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            childLocL.getChildLocLItem().add(item);
          }
        }
      }
      target.setChildLocL(childLocL);
    }
    // A single nested value goes through the same registry lookup. Its result is stored as is,
    // even when null, with no filtering, unlike the list branches.
    if(source.isSetCrd()) {
      target.setCrd(getTransformerFor(source.getCrd().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCrd(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(source.isSetCrdAltL()) {
      HCIListHCICoord crdAltL = new HCIListHCICoord();
      if(source.getCrdAltL().isSetItem()) {
        for(final HCICoord iter:source.getCrdAltL().getItem()) {
          final HCICoord item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            crdAltL.getCrdAltLItem().add(item);
          }
        }
      } else {
        for(final HCICoord iter:source.getCrdAltL().getCrdAltLItem()) {
          final HCICoord item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            crdAltL.getCrdAltLItem().add(item);
          }
        }
      }
      target.setCrdAltL(crdAltL);
    }
    // Reference lists are not transformed. The same element objects are added to a newly created
    // wrapper, so source and target share the elements and only the wrapper is new. The same
    // pattern applies to pRefL, pseRefL, rRefL and stopLocL below.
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
        for(final HCIGrid iter:source.getGridL().getItem()) {
          final HCIGrid item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            gridL.getGridLItem().add(item);
          }
        }
      } else {
        for(final HCIGrid iter:source.getGridL().getGridLItem()) {
          final HCIGrid item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            gridL.getGridLItem().add(item);
          }
        }
      }
      target.setGridL(gridL);
    }
    if(source.isSetMcpData()) {
      target.setMcpData(getTransformerFor(source.getMcpData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMcpData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(source.isSetMsgL()) {
      HCIListHCIMessage msgL = new HCIListHCIMessage();
      if(source.getMsgL().isSetItem()) {
        for(final HCIMessage iter:source.getMsgL().getItem()) {
          final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            msgL.getMsgLItem().add(item);
          }
        }
      } else {
        for(final HCIMessage iter:source.getMsgL().getMsgLItem()) {
          final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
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
    // Plain values are copied only when set. A field the source left unset is never written on the
    // newly created target.
    if(source.isSetDist()) {
      target.setDist(source.getDist());
    }
    // Each default field is written on every call, whether or not the source set it. With
    // copyDefaultValues it takes the source's value. Otherwise it takes a fixed constant: 0,
    // false, -1, null or HCILocationType.U, depending on the field.
    if(copyDefaultValues) {
      target.setDurDefault(source.getDurDefault());
    } else {
      target.setDurDefault(0);
    }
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
      // Example: with copyDefaultValues false and a source pClsDefault of 5, the target gets -1
      // here. An explicitly set pCls is still copied unchanged by the next branch.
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
    // stateDefault was passed across above without any transformer, whereas a set state is
    // converted through one looked up for its class.
    if(source.isSetState()) {
      target.setState(getTransformerFor(source.getState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(copyDefaultValues) {
      target.setTypeDefault(source.getTypeDefault());
    } else {
      target.setTypeDefault(HCILocationType.U);
    }
    if(source.isSetType()) {
      target.setType(getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(source.isSetVm()) {
      target.setVm(getTransformerFor(source.getVm().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVm(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(copyDefaultValues) {
      target.setWtDefault(source.getWtDefault());
    } else {
      target.setWtDefault(0);
    }
    if(source.isSetWt()) {
      target.setWt(source.getWt());
    }
    // Runs only after every field is filled, so the customization sees the complete target. From
    // here on, only its return value is used.
    HCILocation result = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The check runs only when requested and only on a non-null result. If the customization
    // returns null, the check is skipped and null is returned.
    if(checkRequiredFields && result != null) {
      checkRequiredFields(result);
    }
    return result;
  }
}
