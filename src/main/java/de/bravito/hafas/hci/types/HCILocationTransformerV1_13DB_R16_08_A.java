/*
 * Converts an HCILocation into a newly built HCILocation for a target variant, one field at a
 * time. transform writes a field only when the source reports it as set, so unset fields stay
 * unset in the result. Nested model objects and list elements go to whichever transformer the
 * inherited getTransformerFor returns for their runtime class and the target variant's version and
 * extension. Reference lists are filled with the source elements as they are. Default fields are
 * copied or reset depending on copyDefaultValues, and the finished target then passes through
 * callCustomization and, when requested, checkRequiredFields.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own, so every nested lookup depends only on the registry handed to
 * HCITransformer and on the arguments of each call.
 */
public class HCILocationTransformerV1_13DB_R16_08_A extends HCITransformer<HCILocation> {

  /**
   * Passes the registry straight to the superclass and does nothing else.
   */
  protected HCILocationTransformerV1_13DB_R16_08_A(HCIRegistry registries) {
    super(registries);
  }

  /**
   * The body performs no checks, so at this level the checkRequiredFields flag changes nothing;
   * nested transformers still receive the flag and apply their own checks.
   */
  @SuppressWarnings("unused")
  private void checkRequiredFields(HCILocation target) {
  }

  /**
   * Returns null for null input, otherwise a new HCILocation. sourceVariant is never inspected
   * here, only forwarded; the target variant's version and extension alone select each nested
   * transformer.
   */
  @SuppressWarnings("unchecked")
  @Override
  public HCILocation transform(
    @Nullable HCILocation source,
    @Nonnull HCIVariant sourceVariant,
    @Nonnull HCIVariant targetVariant,
    boolean checkRequiredFields,
    boolean copyDefaultValues) {
    // Null input returns at once, with no customization and no checks, so list loops and callers
    // must be ready for null.
    if (source == null) {
      return null;
    }
    // Starts empty. Any field whose isSet test fails below is never written, so it keeps whatever
    // state a fresh HCILocation has.
    HCILocation target = new HCILocation();
    // A source list can hold its elements in the generic item list or in the field-specific
    // childLocLItem list. The item list is read when it is set, and the result always goes into
    // the field-specific list.
    if (source.isSetChildLocL()) {
      HCIListHCILocation childLocL = new HCIListHCILocation();
      if (source.getChildLocL().isSetItem()) {
        for (HCILocation iter : source.getChildLocL().getItem()) {
          // Each element picks its transformer by its own runtime class, so subclasses in one list
          // may be converted by different transformers. A child location is converted fully before
          // the next one starts, which gives a depth-first walk of the location tree.
          HCILocation item =
            this.<HCILocation>getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant,
                checkRequiredFields,
                copyDefaultValues);
          // Elements that convert to null are dropped rather than kept as gaps. For example, a
          // three-item source list whose second element converts to null gives a two-item target
          // list, with the first and third items in their original order.
          if (item != null) {
            childLocL.getChildLocLItem().add(item);
          }
        }
      }
      else {
        // Same conversion as above, reading the field-specific list because the generic one is not
        // set.
        for (HCILocation iter : source.getChildLocL().getChildLocLItem()) {
          HCILocation item =
            this.<HCILocation>getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant,
                checkRequiredFields,
                copyDefaultValues);
          if (item != null) {
            childLocL.getChildLocLItem().add(item);
          }
        }
      }
      // The wrapper is set even when every element was dropped, so a childLocL that is set but
      // empty stays set in the target.
      target.setChildLocL(childLocL);
    }
    // A single nested object uses the same lookup as a list element, and whatever that transformer
    // returns, including null, is stored.
    if (source.isSetCrd()) {
      target.setCrd(this.<HCICoord>getTransformerFor(source.getCrd().getClass(),
        targetVariant.getVersion(), targetVariant.getExtension()).transform(
        source.getCrd(),
        sourceVariant,
        targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Alternative coordinates follow the same two-shape, drop-null pattern as childLocL.
    if (source.isSetCrdAltL()) {
      HCIListHCICoord crdAltL = new HCIListHCICoord();
      if (source.getCrdAltL().isSetItem()) {
        for (HCICoord iter : source.getCrdAltL().getItem()) {
          HCICoord item =
            this.<HCICoord>getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant,
                checkRequiredFields,
                copyDefaultValues);
          if (item != null) {
            crdAltL.getCrdAltLItem().add(item);
          }
        }
      }
      else {
        for (HCICoord iter : source.getCrdAltL().getCrdAltLItem()) {
          HCICoord item =
            this.<HCICoord>getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant,
                checkRequiredFields,
                copyDefaultValues);
          if (item != null) {
            crdAltL.getCrdAltLItem().add(item);
          }
        }
      }
      target.setCrdAltL(crdAltL);
    }
    // Reference lists are not passed through a transformer. Their elements are added to the new
    // wrapper unchanged, so the source and the target hold the same element objects.
    if (source.isSetEntryLocL()) {
      HCIListHCILocationRef entryLocL = new HCIListHCILocationRef();
      if (source.getEntryLocL().isSetItem()) {
        entryLocL.getEntryLocLItem().addAll(source.getEntryLocL().getItem());
      }
      else {
        entryLocL.getEntryLocLItem().addAll(
          source.getEntryLocL().getEntryLocLItem());
      }
      target.setEntryLocL(entryLocL);
    }
    if (source.isSetGridL()) {
      HCIListHCIGrid gridL = new HCIListHCIGrid();
      if (source.getGridL().isSetItem()) {
        for (HCIGrid iter : source.getGridL().getItem()) {
          HCIGrid item =
            this.<HCIGrid>getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant,
                checkRequiredFields,
                copyDefaultValues);
          if (item != null) {
            gridL.getGridLItem().add(item);
          }
        }
      }
      else {
        for (HCIGrid iter : source.getGridL().getGridLItem()) {
          HCIGrid item =
            this.<HCIGrid>getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant,
                checkRequiredFields,
                copyDefaultValues);
          if (item != null) {
            gridL.getGridLItem().add(item);
          }
        }
      }
      target.setGridL(gridL);
    }
    // The transformer for mcpData is chosen from its runtime class, like any other nested object.
    if (source.isSetMcpData()) {
      target.setMcpData(this.<HCILocationMCPData>getTransformerFor(source
        .getMcpData().getClass(), targetVariant.getVersion(),
        targetVariant.getExtension()).transform(source.getMcpData(),
          sourceVariant,
          targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetMsgL()) {
      HCIListHCIMessage msgL = new HCIListHCIMessage();
      if (source.getMsgL().isSetItem()) {
        for (HCIMessage iter : source.getMsgL().getItem()) {
          HCIMessage item =
            this.<HCIMessage>getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant,
                checkRequiredFields,
                copyDefaultValues);
          if (item != null) {
            msgL.getMsgLItem().add(item);
          }
        }
      }
      else {
        for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
          HCIMessage item =
            this.<HCIMessage>getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant,
                checkRequiredFields,
                copyDefaultValues);
          if (item != null) {
            msgL.getMsgLItem().add(item);
          }
        }
      }
      target.setMsgL(msgL);
    }
    // pRefL, pSERefL, rRefL and stopLocL below repeat the copy-without-transform pattern. pSERefL
    // uses a vector wrapper type but is filled the same way.
    if (source.isSetPRefL()) {
      HCIListHCIProductRef pRefL = new HCIListHCIProductRef();
      if (source.getPRefL().isSetItem()) {
        pRefL.getPRefLItem().addAll(source.getPRefL().getItem());
      }
      else {
        pRefL.getPRefLItem().addAll(source.getPRefL().getPRefLItem());
      }
      target.setPRefL(pRefL);
    }
    if (source.isSetPSERefL()) {
      HCIVectorHCIProductRef pseRefL = new HCIVectorHCIProductRef();
      if (source.getPSERefL().isSetItem()) {
        pseRefL.getPSERefLItem().addAll(source.getPSERefL().getItem());
      }
      else {
        pseRefL.getPSERefLItem().addAll(source.getPSERefL().getPSERefLItem());
      }
      target.setPSERefL(pseRefL);
    }
    if (source.isSetRRefL()) {
      HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
      if (source.getRRefL().isSetItem()) {
        rRefL.getRRefLItem().addAll(source.getRRefL().getItem());
      }
      else {
        rRefL.getRRefLItem().addAll(source.getRRefL().getRRefLItem());
      }
      target.setRRefL(rRefL);
    }
    if (source.isSetStopLocL()) {
      HCIListHCILocationRef stopLocL = new HCIListHCILocationRef();
      if (source.getStopLocL().isSetItem()) {
        stopLocL.getStopLocLItem().addAll(source.getStopLocL().getItem());
      }
      else {
        stopLocL.getStopLocLItem().addAll(
          source.getStopLocL().getStopLocLItem());
      }
      target.setStopLocL(stopLocL);
    }
    // Scalar and string fields are copied only when set, so unset ones keep the target's initial
    // values.
    if (source.isSetDist()) {
      target.setDist(source.getDist());
    }
    // Each default field is written before its matching value. With copyDefaultValues it mirrors
    // the source; otherwise it is reset to a fixed value, here 0.
    if (copyDefaultValues) {
      target.setDurDefault(source.getDurDefault());
    }
    else {
      target.setDurDefault(0);
    }
    // The value is copied whenever it is set, whatever happens to its default. With
    // copyDefaultValues false, a source dur of 15 still arrives as 15 while durDefault becomes 0.
    if (source.isSetDur()) {
      target.setDur(source.getDur());
    }
    if (copyDefaultValues) {
      target.setEntryDefault(source.getEntryDefault());
    }
    else {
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
    }
    else {
      target.setIsMainMastDefault(false);
    }
    if (source.isSetIsMainMast()) {
      target.setIsMainMast(source.isIsMainMast());
    }
    if (copyDefaultValues) {
      target.setIsPrefDefault(source.getIsPrefDefault());
    }
    else {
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
    }
    else {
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
    }
    else {
      // Unlike the other numeric defaults in this method, this one is reset to -1 rather than 0.
      target.setPClsDefault(-1);
    }
    if (source.isSetPCls()) {
      target.setPCls(source.getPCls());
    }
    // The state default is reset to null, so the target carries no default state object unless
    // copyDefaultValues is true.
    if (copyDefaultValues) {
      target.setStateDefault(source.getStateDefault());
    }
    else {
      target.setStateDefault(null);
    }
    // state is run through a transformer found for its runtime class, not assigned directly.
    if (source.isSetState()) {
      target.setState(this.<HCILocationState>getTransformerFor(
        source.getState().getClass(),
        targetVariant.getVersion(), targetVariant.getExtension()).transform(
        source.getState(),
        sourceVariant,
        targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // The type default is reset to the enum constant HCILocationType.U.
    if (copyDefaultValues) {
      target.setTypeDefault(source.getTypeDefault());
    }
    else {
      target.setTypeDefault(HCILocationType.U);
    }
    // Even the enum-typed type field is routed through a looked-up transformer rather than copied.
    if (source.isSetType()) {
      target.setType(this.<HCILocationType>getTransformerFor(source.getType()
        .getClass(), targetVariant.getVersion(), targetVariant.getExtension())
        .transform(source.getType(), sourceVariant, targetVariant,
          checkRequiredFields, copyDefaultValues));
    }
    // vm is handled the same way as state and type.
    if (source.isSetVm()) {
      target.setVm(this.<HCILocationViewMode>getTransformerFor(source.getVm()
        .getClass(), targetVariant.getVersion(), targetVariant.getExtension())
        .transform(source.getVm(), sourceVariant, targetVariant,
          checkRequiredFields, copyDefaultValues));
    }
    if (copyDefaultValues) {
      target.setWtDefault(source.getWtDefault());
    }
    else {
      target.setWtDefault(0);
    }
    if (source.isSetWt()) {
      target.setWt(source.getWt());
    }
    // Runs only after every field is filled, so customization sees the complete target. Its return
    // value replaces target and may be a different object or null.
    target =
      callCustomization(source, target, sourceVariant, targetVariant,
        checkRequiredFields, copyDefaultValues);
    // The null test is needed because customization can discard the target, and checks run only on
    // what customization returned.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }

}
