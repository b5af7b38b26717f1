/*
 * Builds a new HCILocation from a source HCILocation. Nested objects (child locations,
 * coordinates, grids, messages, MCP data, state, type and view mode) are each handed to a
 * transformer that the registry looks up by their runtime class and by the target variant's
 * version and extension. Reference lists and scalar fields are copied across directly. A field is
 * written only when the source reports it as set, so unset fields keep whatever a fresh
 * HCILocation starts with. The copyDefaultValues flag decides whether the eight *Default fields
 * come from the source or take fixed values; afterwards the result passes through
 * callCustomization and, on request, the required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCILocationTransformerV1_12DB_R21_12_A extends HCITransformer<HCILocation> {
  
  
  /**
   * Hands the registry to the superclass unchanged; because the constructor is protected, only
   * this package or subclasses can create instances.
   */
  protected HCILocationTransformerV1_12DB_R21_12_A(final HCIRegistry registries) {
    super(registries);
  }
  

  private void checkRequiredFields(final HCILocation target) {
    
  }
  
  /**
   * Returns null for a null source and otherwise a newly built HCILocation. Both flags are passed
   * unchanged into every nested transform, so the whole location tree is converted under the same
   * settings.
   */
  @Override
  public HCILocation transform(@Nullable final HCILocation source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) { 
    if(source == null) return null;
    HCILocation target = new HCILocation();
    // The source list keeps its entries either in item or in childLocLItem. When item is set it is
    // read and childLocLItem is ignored; otherwise childLocLItem is read. In both cases the
    // results go into the target's childLocLItem.
    if(source.isSetChildLocL()) {
      final HCIListHCILocation childLocL = new HCIListHCILocation();
      if(source.getChildLocL().isSetItem()) {
        for(final HCILocation iter : source.getChildLocL().getItem()) {
          // Each child is looked up by its runtime class, so a subclass can map to its own
          // transformer. The cast throws ClassCastException if that transformer returns something
          // other than an HCILocation.
          final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Null results are skipped rather than stored: three source children, one of which
          // transforms to null, give a target list of two.
          if(item != null) childLocL.getChildLocLItem().add(item);
        }
      } else {
        for(final HCILocation iter : source.getChildLocL().getChildLocLItem()) {
          final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) childLocL.getChildLocLItem().add(item);
        }
      }
      target.setChildLocL(childLocL);
    }
    if(source.isSetCrd()) {
      // A single nested value is stored exactly as its transformer returns it, null included,
      // unlike list items, which are filtered.
      target.setCrd((HCICoord) getTransformerFor(source.getCrd().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCrd(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(source.isSetCrdAltL()) {
      final HCIListHCICoord crdAltL = new HCIListHCICoord();
      // Alternative coordinates use the same item-or-named-list choice and the same null filtering
      // as the child locations.
      if(source.getCrdAltL().isSetItem()) {
        for(final HCICoord iter : source.getCrdAltL().getItem()) {
          final HCICoord item = (HCICoord) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) crdAltL.getCrdAltLItem().add(item);
        }
      } else {
        for(final HCICoord iter : source.getCrdAltL().getCrdAltLItem()) {
          final HCICoord item = (HCICoord) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) crdAltL.getCrdAltLItem().add(item);
        }
      }
      target.setCrdAltL(crdAltL);
    }
    if(source.isSetEntryLocL()) {
      final HCIListHCILocationRef entryLocL = new HCIListHCILocationRef();
      if(source.getEntryLocL().isSetItem()) {
        // Location references are added as the same element objects without any transformer. Only
        // the wrapping list is new, so a change to one element shows through both source and
        // target.
        entryLocL.getEntryLocLItem().addAll(source.getEntryLocL().getItem());
      } else {
        entryLocL.getEntryLocLItem().addAll(source.getEntryLocL().getEntryLocLItem());
      }
      target.setEntryLocL(entryLocL);
    }
    if(source.isSetGridL()) {
      final HCIListHCIGrid gridL = new HCIListHCIGrid();
      if(source.getGridL().isSetItem()) {
        for(final HCIGrid iter : source.getGridL().getItem()) {
          final HCIGrid item = (HCIGrid) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) gridL.getGridLItem().add(item);
        }
      } else {
        for(final HCIGrid iter : source.getGridL().getGridLItem()) {
          final HCIGrid item = (HCIGrid) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) gridL.getGridLItem().add(item);
        }
      }
      target.setGridL(gridL);
    }
    if(source.isSetMcpData()) {
      target.setMcpData((HCILocationMCPData) getTransformerFor(source.getMcpData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMcpData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(source.isSetMsgL()) {
      final HCIListHCIMessage msgL = new HCIListHCIMessage();
      if(source.getMsgL().isSetItem()) {
        for(final HCIMessage iter : source.getMsgL().getItem()) {
          final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) msgL.getMsgLItem().add(item);
        }
      } else {
        for(final HCIMessage iter : source.getMsgL().getMsgLItem()) {
          final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) msgL.getMsgLItem().add(item);
        }
      }
      target.setMsgL(msgL);
    }
    if(source.isSetPRefL()) {
      final HCIListHCIProductRef pRefL = new HCIListHCIProductRef();
      if(source.getPRefL().isSetItem()) {
        pRefL.getPRefLItem().addAll(source.getPRefL().getItem());
      } else {
        pRefL.getPRefLItem().addAll(source.getPRefL().getPRefLItem());
      }
      target.setPRefL(pRefL);
    }
    if(source.isSetPSERefL()) {
      final HCIVectorHCIProductRef pseRefL = new HCIVectorHCIProductRef();
      if(source.getPSERefL().isSetItem()) {
        pseRefL.getPSERefLItem().addAll(source.getPSERefL().getItem());
      } else {
        pseRefL.getPSERefLItem().addAll(source.getPSERefL().getPSERefLItem());
      }
      target.setPSERefL(pseRefL);
    }
    if(source.isSetRRefL()) {
      final HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
      if(source.getRRefL().isSetItem()) {
        rRefL.getRRefLItem().addAll(source.getRRefL().getItem());
      } else {
        rRefL.getRRefLItem().addAll(source.getRRefL().getRRefLItem());
      }
      target.setRRefL(rRefL);
    }
    if(source.isSetStopLocL()) {
      final HCIListHCILocationRef stopLocL = new HCIListHCILocationRef();
      if(source.getStopLocL().isSetItem()) {
        stopLocL.getStopLocLItem().addAll(source.getStopLocL().getItem());
      } else {
        stopLocL.getStopLocLItem().addAll(source.getStopLocL().getStopLocLItem());
      }
      target.setStopLocL(stopLocL);
    }
    if(source.isSetDist()) {
      target.setDist(source.getDist());
    }
    // When copyDefaultValues is true the source's default is carried over. When it is false the
    // default is reset to a fixed value, here 0, whatever the source held.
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
      // The fixed default for pCls is -1: a source pClsDefault of 5 gives a target default of 5
      // when copying and -1 when not.
      target.setPClsDefault(-1);
    }
    if(source.isSetPCls()) {
      target.setPCls(source.getPCls());
    }
    if(copyDefaultValues) {
      // The state default is copied as the same object, not through a transformer, whereas the
      // state value below is transformed. Without copying it becomes null.
      target.setStateDefault(source.getStateDefault());
    } else {
      target.setStateDefault(null);
    }
    if(source.isSetState()) {
      target.setState((HCILocationState) getTransformerFor(source.getState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(copyDefaultValues) {
      // typeDefault is likewise carried over untransformed when copying and otherwise falls back
      // to HCILocationType.U, while type itself goes through the looked-up transformer.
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
    // The customization hook receives both objects, and its return value replaces the target, so
    // it may substitute another object or return null.
    target = (HCILocation) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The required-field check runs only when requested and only on a non-null result, and it sees
    // the object as it is after customization.
    if(checkRequiredFields && target != null) checkRequiredFields(target);  
    return target;
  }  
}
