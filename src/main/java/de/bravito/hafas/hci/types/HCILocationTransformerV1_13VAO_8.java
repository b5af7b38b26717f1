/*
 * Builds a new HCILocation out of a source HCILocation when data is converted from one HCI variant
 * to another. The single transform method walks the known fields in a fixed order. Nested objects
 * and lists of nested objects are each handed to the transformer that getTransformerFor returns
 * for the value's runtime class and the target variant's version and extension. Reference lists
 * and plain values are carried over directly. Fields are copied only when the source reports them
 * as set, while the paired default fields are either copied or reset to fixed values according to
 * copyDefaultValues. The inherited callCustomization hook may then replace the result, and the
 * optional required-field check runs last on whatever it returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own, so everything transform uses comes from the base class and the
 * call's arguments.
 */
@SuppressWarnings({"checkstyle:FileLength", "checkstyle:LineLength"})
public class HCILocationTransformerV1_13VAO_8 extends HCITransformer<HCILocation> {
  // The registry is passed straight to the base class and no copy is kept here.
  protected HCILocationTransformerV1_13VAO_8(HCIRegistry registries) {
    super(registries);
  }

  // Reached only from the end of transform, and only when checking was requested and the
  // customization hook returned a non-null location, so it sees the final customized object rather
  // than the raw field copy.
  private void checkRequiredFields(final HCILocation target) {
  }

  // A null source yields null without reaching the customization hook. Otherwise the variants and
  // both flags are passed unchanged into every nested call, so they apply to the whole tree
  // beneath this location. Transformer lookup always uses the target variant's version and
  // extension.
  @Override
  public HCILocation transform(@Nullable final HCILocation source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
    if (source == null) {
      return null;
    }
    HCILocation target = new HCILocation();
    // A source list keeps its elements either in the generic item collection or in the
    // field-specific one; isSetItem picks which is read, and output always goes to the
    // field-specific collection. Children are locations, so this recurses. A nested result of null
    // drops that element: three source children with one null result give a target list of two.
    if (source.isSetChildLocL()) {
      final HCIListHCILocation childLocL = new HCIListHCILocation();
      if (source.getChildLocL().isSetItem()) {
        for (HCILocation iter : source.getChildLocL().getItem()) {
          HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            childLocL.getChildLocLItem().add(item);
          }
        }
      } else {
      for (HCILocation iter : source.getChildLocL().getChildLocLItem()) {
        HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (item != null) {
          childLocL.getChildLocLItem().add(item);
        }
      }
      }
      target.setChildLocL(childLocL);
    }
    // Unlike a list element, a null result from the coordinate transformer is stored as it is
    // rather than skipped.
    if (source.isSetCrd()) {
      target.setCrd(getTransformerFor(source.getCrd().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCrd(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Alternative coordinates use the same pattern as the child locations: read the selected
    // collection, transform each element, skip nulls.
    if (source.isSetCrdAltL()) {
      final HCIListHCICoord crdAltL = new HCIListHCICoord();
      if (source.getCrdAltL().isSetItem()) {
        for (HCICoord iter : source.getCrdAltL().getItem()) {
          HCICoord item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            crdAltL.getCrdAltLItem().add(item);
          }
        }
      } else {
      for (HCICoord iter : source.getCrdAltL().getCrdAltLItem()) {
        HCICoord item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (item != null) {
          crdAltL.getCrdAltLItem().add(item);
        }
      }
      }
      target.setCrdAltL(crdAltL);
    }
    // Reference lists are not transformed. Their elements are added directly from whichever source
    // collection isSetItem selects, without passing through any transformer.
    if (source.isSetEntryLocL()) {
      final HCIListHCILocationRef entryLocL = new HCIListHCILocationRef();
      if (source.getEntryLocL().isSetItem()) {
        entryLocL.getEntryLocLItem().addAll(source.getEntryLocL().getItem());
      } else {
      entryLocL.getEntryLocLItem().addAll(source.getEntryLocL().getEntryLocLItem());
      }
      target.setEntryLocL(entryLocL);
    }
    if (source.isSetGridL()) {
      final HCIListHCIGrid gridL = new HCIListHCIGrid();
      if (source.getGridL().isSetItem()) {
        for (HCIGrid iter : source.getGridL().getItem()) {
          HCIGrid item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            gridL.getGridLItem().add(item);
          }
        }
      } else {
      for (HCIGrid iter : source.getGridL().getGridLItem()) {
        HCIGrid item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (item != null) {
          gridL.getGridLItem().add(item);
        }
      }
      }
      target.setGridL(gridL);
    }
    if (source.isSetMcpData()) {
      target.setMcpData(getTransformerFor(source.getMcpData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMcpData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetMsgL()) {
      final HCIListHCIMessage msgL = new HCIListHCIMessage();
      if (source.getMsgL().isSetItem()) {
        for (HCIMessage iter : source.getMsgL().getItem()) {
          HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            msgL.getMsgLItem().add(item);
          }
        }
      } else {
      for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
        HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (item != null) {
          msgL.getMsgLItem().add(item);
        }
      }
      }
      target.setMsgL(msgL);
    }
    if (source.isSetPRefL()) {
      final HCIListHCIProductRef pRefL = new HCIListHCIProductRef();
      if (source.getPRefL().isSetItem()) {
        pRefL.getPRefLItem().addAll(source.getPRefL().getItem());
      } else {
      pRefL.getPRefLItem().addAll(source.getPRefL().getPRefLItem());
      }
      target.setPRefL(pRefL);
    }
    // Filled the same way as the other reference lists, although the container here is a vector
    // type.
    if (source.isSetPSERefL()) {
      final HCIVectorHCIProductRef pSERefL = new HCIVectorHCIProductRef();
      if (source.getPSERefL().isSetItem()) {
        pSERefL.getPSERefLItem().addAll(source.getPSERefL().getItem());
      } else {
      pSERefL.getPSERefLItem().addAll(source.getPSERefL().getPSERefLItem());
      }
      target.setPSERefL(pSERefL);
    }
    if (source.isSetRRefL()) {
      final HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
      if (source.getRRefL().isSetItem()) {
        rRefL.getRRefLItem().addAll(source.getRRefL().getItem());
      } else {
      rRefL.getRRefLItem().addAll(source.getRRefL().getRRefLItem());
      }
      target.setRRefL(rRefL);
    }
    if (source.isSetStopLocL()) {
      final HCIListHCILocationRef stopLocL = new HCIListHCILocationRef();
      if (source.getStopLocL().isSetItem()) {
        stopLocL.getStopLocLItem().addAll(source.getStopLocL().getItem());
      } else {
      stopLocL.getStopLocLItem().addAll(source.getStopLocL().getStopLocLItem());
      }
      target.setStopLocL(stopLocL);
    }
    // Plain values are written only when the source flags them as set; otherwise the target keeps
    // what a freshly constructed HCILocation holds.
    if (source.isSetDist()) {
      target.setDist(source.getDist());
    }
    // Each default depends only on copyDefaultValues, not on whether the source set the matching
    // value. With the flag on, the source's default is taken; with it off, a fixed value is
    // written, here 0.
    if (copyDefaultValues) {
      target.setDurDefault(source.getDurDefault());
    } else {
      target.setDurDefault(0);
    }
    if (source.isSetDur()) {
      target.setDur(source.getDur());
    }
    if (copyDefaultValues) {
      target.setEntryDefault(source.getEntryDefault());
    } else {
      target.setEntryDefault(false);
    }
    if (source.isSetEntry()) {
      target.setEntry(source.isEntry());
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
    if (copyDefaultValues) {
      target.setIsMainMastDefault(source.getIsMainMastDefault());
    } else {
      target.setIsMainMastDefault(false);
    }
    if (source.isSetIsMainMast()) {
      target.setIsMainMast(source.isIsMainMast());
    }
    if (copyDefaultValues) {
      target.setIsPrefDefault(source.getIsPrefDefault());
    } else {
      target.setIsPrefDefault(false);
    }
    if (source.isSetIsPref()) {
      target.setIsPref(source.isIsPref());
    }
    if (source.isSetLid()) {
      target.setLid(source.getLid());
    }
    if (source.isSetMMastLocX()) {
      target.setMMastLocX(source.getMMastLocX());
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
    // When defaults are not copied the pCls default becomes -1, unlike dur and wt, which get 0.
    if (copyDefaultValues) {
      target.setPClsDefault(source.getPClsDefault());
    } else {
      target.setPClsDefault(-1);
    }
    if (source.isSetPCls()) {
      target.setPCls(source.getPCls());
    }
    // Without copying, the state default is cleared to null, whereas the primitive defaults
    // receive concrete values.
    if (copyDefaultValues) {
      target.setStateDefault(source.getStateDefault());
    } else {
      target.setStateDefault(null);
    }
    // State, type and vm go through their own transformers, chosen by the runtime class of the
    // source value.
    if (source.isSetState()) {
      target.setState(getTransformerFor(source.getState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Without copyDefaultValues the type default is fixed to HCILocationType.U.
    if (copyDefaultValues) {
      target.setTypeDefault(source.getTypeDefault());
    } else {
      target.setTypeDefault(HCILocationType.U);
    }
    if (source.isSetType()) {
      target.setType(getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetVm()) {
      target.setVm(getTransformerFor(source.getVm().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVm(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (copyDefaultValues) {
      target.setWtDefault(source.getWtDefault());
    } else {
      target.setWtDefault(0);
    }
    if (source.isSetWt()) {
      target.setWt(source.getWt());
    }

    // The hook receives both the source and the fully populated target, and its return value
    // replaces target. The null test below allows it to return null, in which case transform
    // returns null as well.
    target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }
}
