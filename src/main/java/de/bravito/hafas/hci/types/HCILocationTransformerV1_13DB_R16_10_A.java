/*
 * Builds a fresh HCILocation for a target variant from a source HCILocation, writing each field
 * only when the source marks it as set. Nested model objects and the elements of model lists are
 * converted by the transformer that getTransformerFor returns for their runtime class, the target
 * version and the target extension. Reference lists are refilled with the source elements
 * unchanged. Each default field is either copied or reset according to copyDefaultValues. The
 * completed target is handed to callCustomization and then, if requested, to checkRequiredFields.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Holds no fields of its own; all nested lookups rely on the registry kept by HCITransformer and
 * on the arguments of each call.
 */
public class HCILocationTransformerV1_13DB_R16_10_A extends HCITransformer<HCILocation> {

  /**
   * Only forwards the registry to the superclass.
   */
  protected HCILocationTransformerV1_13DB_R16_10_A(HCIRegistry registries) {
    super(registries);
  }

  /**
   * The body checks nothing, so at this level the checkRequiredFields flag has no visible effect;
   * the flag is still passed down to every nested transformer.
   */
  @SuppressWarnings("unused")
  private void checkRequiredFields(HCILocation target) {
  }

  /**
   * Null input gives null; anything else gives a new HCILocation. sourceVariant is only forwarded,
   * never read here, and nested transformers are chosen from the target variant's version and
   * extension.
   */
  @SuppressWarnings("unchecked")
  @Override
  public HCILocation transform(
    @Nullable HCILocation source,
    @Nonnull HCIVariant sourceVariant,
    @Nonnull HCIVariant targetVariant,
    boolean checkRequiredFields,
    boolean copyDefaultValues) {
    // Returning early skips customization and required-field checks, so null propagates unchanged
    // to the caller.
    if (source == null) {
      return null;
    }
    // Fields never written below remain as a new HCILocation leaves them, so an unset source field
    // stays unset in the target.
    HCILocation target = new HCILocation();
    // Source lists come in two shapes: the generic item list or the field-specific childLocLItem
    // list. The generic list takes priority when set, and the target is always filled through its
    // field-specific list.
    if (source.isSetChildLocL()) {
      HCIListHCILocation childLocL = new HCIListHCILocation();
      if (source.getChildLocL().isSetItem()) {
        for (HCILocation iter : source.getChildLocL().getItem()) {
          // The transformer is looked up per element from the element's runtime class, so mixed
          // subclasses in one list can use different transformers. Each child is converted
          // completely before the next, which walks the location tree depth first.
          HCILocation item =
            this.<HCILocation>getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant,
                checkRequiredFields,
                copyDefaultValues);
          // A null result drops the element instead of leaving a gap. For example, if the second
          // of three children converts to null, the target list holds two items in the original
          // order of the remaining ones.
          if (item != null) {
            childLocL.getChildLocLItem().add(item);
          }
        }
      }
      else {
        // Same per-element conversion, applied to the field-specific list when the generic list is
        // not set.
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
      // Set even if every element was dropped, so a source childLocL that is set keeps the target
      // field set, possibly empty.
      target.setChildLocL(childLocL);
    }
    // A single nested object goes through the same lookup, and the returned value, including null,
    // is stored as is.
    if (source.isSetCrd()) {
      target.setCrd(this.<HCICoord>getTransformerFor(source.getCrd().getClass(),
        targetVariant.getVersion(), targetVariant.getExtension()).transform(
        source.getCrd(),
        sourceVariant,
        targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Alternative coordinates repeat the two-shape, drop-null list handling used for childLocL.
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
    // No transformer is applied to reference lists. Their elements are appended to a new wrapper
    // unchanged, so source and target share the element objects.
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
    // The transformer for mcpData comes from its runtime class, as for other nested objects.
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
    // pRefL, pSERefL, rRefL and stopLocL are all copied without transformation. pSERefL uses a
    // vector wrapper but is filled the same way.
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
    // Scalar and string fields are copied only when set; unset ones keep the target's initial
    // values.
    if (source.isSetDist()) {
      target.setDist(source.getDist());
    }
    // Every default field is written before its matching value: copied from the source when
    // copyDefaultValues is true, otherwise reset to a fixed value, 0 for durDefault.
    if (copyDefaultValues) {
      target.setDurDefault(source.getDurDefault());
    }
    else {
      target.setDurDefault(0);
    }
    // The value does not depend on the default. With copyDefaultValues false, a source dur of 15
    // is still copied as 15 while durDefault is reset to 0.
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
      // This numeric default is reset to -1, unlike the defaults reset to 0 elsewhere in this
      // method.
      target.setPClsDefault(-1);
    }
    if (source.isSetPCls()) {
      target.setPCls(source.getPCls());
    }
    // When defaults are not copied, the state default becomes null, leaving the target with no
    // default state object.
    if (copyDefaultValues) {
      target.setStateDefault(source.getStateDefault());
    }
    else {
      target.setStateDefault(null);
    }
    // state is converted by a transformer looked up from its runtime class instead of being
    // assigned directly.
    if (source.isSetState()) {
      target.setState(this.<HCILocationState>getTransformerFor(
        source.getState().getClass(),
        targetVariant.getVersion(), targetVariant.getExtension()).transform(
        source.getState(),
        sourceVariant,
        targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // The reset value for the type default is the enum constant HCILocationType.U.
    if (copyDefaultValues) {
      target.setTypeDefault(source.getTypeDefault());
    }
    else {
      target.setTypeDefault(HCILocationType.U);
    }
    // The type field, although enum-typed, is routed through a looked-up transformer as well.
    if (source.isSetType()) {
      target.setType(this.<HCILocationType>getTransformerFor(source.getType()
        .getClass(), targetVariant.getVersion(), targetVariant.getExtension())
        .transform(source.getType(), sourceVariant, targetVariant,
          checkRequiredFields, copyDefaultValues));
    }
    // vm follows the same lookup-and-transform path as state and type.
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
    // Called only once all fields are in place, so customization sees the full target. Whatever it
    // returns, another object or null, becomes the target.
    target =
      callCustomization(source, target, sourceVariant, targetVariant,
        checkRequiredFields, copyDefaultValues);
    // Checked for null first because customization may have discarded the target. The check
    // applies to the object customization returned.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }

}
