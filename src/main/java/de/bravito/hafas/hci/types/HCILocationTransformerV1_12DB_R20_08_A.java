/*
 * Creates a fresh HCILocation from a source HCILocation for a conversion between two HCIVariant
 * values, writing only the fields the source reports as set. Nested objects and the elements of
 * nested-object lists are passed to whatever transformer getTransformerFor finds for their runtime
 * class under the target variant's version and extension. This makes the conversion recurse
 * through child locations, coordinates, grids and messages. Reference lists are copied as they
 * are. Default fields are copied or reset, and callCustomization may adjust or replace the result
 * before the optional check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * HCILocation transformer with no fields of its own; lookups go through the registry given to the
 * superclass.
 */
public class HCILocationTransformerV1_12DB_R20_08_A extends HCITransformer<HCILocation> {

  /**
   * Protected constructor, so instances come from this package or a subclass; the registry goes
   * unchanged to HCITransformer.
   */
  protected HCILocationTransformerV1_12DB_R20_08_A(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Invoked only when checkRequiredFields is true and customization returned a non-null location.
   */
  private void checkRequiredFields(HCILocation target) {}

  /**
   * Null in gives null out; otherwise a new HCILocation is built, and both flags are forwarded to
   * every nested transform call, so the whole tree of children shares the same settings.
   */
  @Override
  public HCILocation transform(
      @Nullable HCILocation source,
      @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant,
      boolean checkRequiredFields,
      boolean copyDefaultValues) {
    // Returning here skips every lookup and the customization hook.
    if (source == null) return null;
    // Anything the source does not report as set stays at the value a new HCILocation starts with.
    HCILocation target = new HCILocation();

    // childLocL -> childLocL
    if (source.isSetChildLocL()) {
      // isSetItem decides which of the two source lists holds the children: the generic item list
      // if set, otherwise childLocLItem; results always go into childLocLItem of the new list.
      HCIListHCILocation childLocL = new HCIListHCILocation();
      if (source.getChildLocL().isSetItem()) {
        for (HCILocation iter : source.getChildLocL().getItem()) {
          // Lookup is per element and by runtime class, so subclasses may map to their own
          // transformers; calling getClass means null elements are not allowed.
          HCILocation item =
              (HCILocation) getTransformerFor(
                      iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(
                      iter,
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues);
          // A null result is skipped, so five children with two null results leave three in the
          // target.
          if (item != null) {
            childLocL.getChildLocLItem().add(item);
          }
        }
      } else {
        // Fallback branch with the same conversion, over the named list.
        for (HCILocation iter : source.getChildLocL().getChildLocLItem()) {
          HCILocation item =
              (HCILocation) getTransformerFor(
                      iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(
                      iter,
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues);
          if (item != null) {
            childLocL.getChildLocLItem().add(item);
          }
        }
      }
      // The new list is stored even if it ended up empty, so a set source list always produces a
      // target list.
      target.setChildLocL(childLocL);
    }

    // crd -> crd
    if (source.isSetCrd()) {
      // The coordinate is converted by the transformer for its runtime class; it must be non-null
      // when reported as set, and a null result is stored unfiltered.
      target.setCrd(
          (HCICoord) getTransformerFor(
                  source.getCrd().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(
                  source.getCrd(),
                  sourceVariant,
                  targetVariant,
                  checkRequiredFields,
                  copyDefaultValues));
    }

    // crdAltL -> crdAltL
    if (source.isSetCrdAltL()) {
      // Same two-list choice and null filtering as childLocL, for coordinates.
      HCIListHCICoord crdAltL = new HCIListHCICoord();
      if (source.getCrdAltL().isSetItem()) {
        for (HCICoord iter : source.getCrdAltL().getItem()) {
          HCICoord item =
              (HCICoord) getTransformerFor(
                      iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(
                      iter,
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues);
          if (item != null) {
            crdAltL.getCrdAltLItem().add(item);
          }
        }
      } else {
        for (HCICoord iter : source.getCrdAltL().getCrdAltLItem()) {
          HCICoord item =
              (HCICoord) getTransformerFor(
                      iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(
                      iter,
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues);
          if (item != null) {
            crdAltL.getCrdAltLItem().add(item);
          }
        }
      }
      target.setCrdAltL(crdAltL);
    }

    // entryLocL -> entryLocL
    if (source.isSetEntryLocL()) {
      // References are shared: addAll puts the same element objects into the new list and nothing
      // is converted.
      HCIListHCILocationRef entryLocL = new HCIListHCILocationRef();
      if (source.getEntryLocL().isSetItem()) {
        entryLocL.getEntryLocLItem().addAll(source.getEntryLocL().getItem());
      } else {
        entryLocL.getEntryLocLItem().addAll(source.getEntryLocL().getEntryLocLItem());
      }
      target.setEntryLocL(entryLocL);
    }

    // gridL -> gridL
    if (source.isSetGridL()) {
      // Grid elements are converted and filtered like childLocL.
      HCIListHCIGrid gridL = new HCIListHCIGrid();
      if (source.getGridL().isSetItem()) {
        for (HCIGrid iter : source.getGridL().getItem()) {
          HCIGrid item =
              (HCIGrid) getTransformerFor(
                      iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(
                      iter,
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues);
          if (item != null) {
            gridL.getGridLItem().add(item);
          }
        }
      } else {
        for (HCIGrid iter : source.getGridL().getGridLItem()) {
          HCIGrid item =
              (HCIGrid) getTransformerFor(
                      iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(
                      iter,
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues);
          if (item != null) {
            gridL.getGridLItem().add(item);
          }
        }
      }
      target.setGridL(gridL);
    }

    // mcpData -> mcpData
    if (source.isSetMcpData()) {
      // mcpData is a single nested object, converted like crd.
      target.setMcpData(
          (HCILocationMCPData) getTransformerFor(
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

    // msgL -> msgL
    if (source.isSetMsgL()) {
      // Each message is converted separately; null results are left out.
      HCIListHCIMessage msgL = new HCIListHCIMessage();
      if (source.getMsgL().isSetItem()) {
        for (HCIMessage iter : source.getMsgL().getItem()) {
          HCIMessage item =
              (HCIMessage) getTransformerFor(
                      iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(
                      iter,
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues);
          if (item != null) {
            msgL.getMsgLItem().add(item);
          }
        }
      } else {
        for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
          HCIMessage item =
              (HCIMessage) getTransformerFor(
                      iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(
                      iter,
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues);
          if (item != null) {
            msgL.getMsgLItem().add(item);
          }
        }
      }
      target.setMsgL(msgL);
    }

    // pRefL -> pRefL
    if (source.isSetPRefL()) {
      // Product references are shared without conversion.
      HCIListHCIProductRef pRefL = new HCIListHCIProductRef();
      if (source.getPRefL().isSetItem()) {
        pRefL.getPRefLItem().addAll(source.getPRefL().getItem());
      } else {
        pRefL.getPRefLItem().addAll(source.getPRefL().getPRefLItem());
      }
      target.setPRefL(pRefL);
    }

    // pseRefL -> pseRefL
    if (source.isSetPSERefL()) {
      // Shared copy into a vector container, same two-list choice.
      HCIVectorHCIProductRef pseRefL = new HCIVectorHCIProductRef();
      if (source.getPSERefL().isSetItem()) {
        pseRefL.getPSERefLItem().addAll(source.getPSERefL().getItem());
      } else {
        pseRefL.getPSERefLItem().addAll(source.getPSERefL().getPSERefLItem());
      }
      target.setPSERefL(pseRefL);
    }

    // rRefL -> rRefL
    if (source.isSetRRefL()) {
      // Remark references are shared as well.
      HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
      if (source.getRRefL().isSetItem()) {
        rRefL.getRRefLItem().addAll(source.getRRefL().getItem());
      } else {
        rRefL.getRRefLItem().addAll(source.getRRefL().getRRefLItem());
      }
      target.setRRefL(rRefL);
    }

    // stopLocL -> stopLocL
    if (source.isSetStopLocL()) {
      // Copied exactly like entryLocL, with the same container type.
      HCIListHCILocationRef stopLocL = new HCIListHCILocationRef();
      if (source.getStopLocL().isSetItem()) {
        stopLocL.getStopLocLItem().addAll(source.getStopLocL().getItem());
      } else {
        stopLocL.getStopLocLItem().addAll(source.getStopLocL().getStopLocLItem());
      }
      target.setStopLocL(stopLocL);
    }

    // dist -> dist
    if (source.isSetDist()) {
      // From here scalar values are assigned directly.
      target.setDist(source.getDist());
    }

    // Defaults are written regardless of whether dur is set: copyDefaultValues carries the source
    // default over, otherwise the default becomes 0.
    if (copyDefaultValues) target.setDurDefault(source.getDurDefault());
    else target.setDurDefault(0);

    // dur -> dur
    if (source.isSetDur()) {
      target.setDur(source.getDur());
    }

    // Default becomes false when not copied.
    if (copyDefaultValues) target.setEntryDefault(source.getEntryDefault());
    else target.setEntryDefault(false);

    // entry -> entry
    if (source.isSetEntry()) {
      target.setEntry(source.isEntry());
    }

    // eteId -> eteId
    if (source.isSetEteId()) {
      target.setEteId(source.getEteId());
    }

    // extId -> extId
    if (source.isSetExtId()) {
      target.setExtId(source.getExtId());
    }

    // icoX -> icoX
    if (source.isSetIcoX()) {
      target.setIcoX(source.getIcoX());
    }

    // isPref default becomes false when not copied.
    if (copyDefaultValues) target.setIsPrefDefault(source.getIsPrefDefault());
    else target.setIsPrefDefault(false);

    // isPref -> isPref
    if (source.isSetIsPref()) {
      target.setIsPref(source.isIsPref());
    }

    // lid -> lid
    if (source.isSetLid()) {
      target.setLid(source.getLid());
    }

    // meta default becomes false when not copied.
    if (copyDefaultValues) target.setMetaDefault(source.getMetaDefault());
    else target.setMetaDefault(false);

    // meta -> meta
    if (source.isSetMeta()) {
      target.setMeta(source.isMeta());
    }

    // name -> name
    if (source.isSetName()) {
      target.setName(source.getName());
    }

    // nameAlt -> nameAlt
    if (source.isSetNameAlt()) {
      target.setNameAlt(source.getNameAlt());
    }

    // The reset value is -1 here, so with copyDefaultValues false the target reports a pCls
    // default of -1 rather than 0.
    if (copyDefaultValues) target.setPClsDefault(source.getPClsDefault());
    else target.setPClsDefault(-1);

    // pCls -> pCls
    if (source.isSetPCls()) {
      target.setPCls(source.getPCls());
    }

    // Reset to null, not to a state object.
    if (copyDefaultValues) target.setStateDefault(source.getStateDefault());
    else target.setStateDefault(null);

    // state -> state
    if (source.isSetState()) {
      target.setState(
          (HCILocationState) getTransformerFor(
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

    // Reset to the constant HCILocationType.U.
    if (copyDefaultValues) target.setTypeDefault(source.getTypeDefault());
    else target.setTypeDefault(HCILocationType.U);

    // type -> type
    if (source.isSetType()) {
      // Even the type value is passed through a transformer chosen by runtime class before being
      // cast back.
      target.setType(
          (HCILocationType) getTransformerFor(
                  source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(
                  source.getType(),
                  sourceVariant,
                  targetVariant,
                  checkRequiredFields,
                  copyDefaultValues));
    }

    // vm -> vm
    if (source.isSetVm()) {
      // View mode uses the same lookup and cast.
      target.setVm(
          (HCILocationViewMode) getTransformerFor(
                  source.getVm().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(
                  source.getVm(),
                  sourceVariant,
                  targetVariant,
                  checkRequiredFields,
                  copyDefaultValues));
    }

    // wt default becomes 0 when not copied.
    if (copyDefaultValues) target.setWtDefault(source.getWtDefault());
    else target.setWtDefault(0);

    // wt -> wt
    if (source.isSetWt()) {
      target.setWt(source.getWt());
    }

    // Runs once the target is fully populated; its return value replaces target, which may
    // therefore become a different object or null.
    target = (HCILocation) callCustomization(source, target, sourceVariant, targetVariant,
        checkRequiredFields, copyDefaultValues);

    // Guards against a null customization result; the check inspects the customized location.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }

    // May be null for a non-null source if customization returned null.
    return target;
  }
}
