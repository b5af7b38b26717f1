/*
 * Builds a fresh HCILocation from a source HCILocation, shaped for the target variant. Nested
 * values and lists of nested values are each given to the transformer that getTransformerFor finds
 * for the value's runtime class plus the target variant's version and extension. Reference lists
 * are shared element by element, and scalars move over only when the source reports them as set.
 * The copyDefaultValues flag decides whether Default fields come from the source or are reset to
 * fixed values. The result passes through callCustomization and then, on request, through
 * checkRequiredFields.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Has no instance fields, so one instance can serve any number of transform calls; all lookups go
 * through the registry given to the superclass.
 */
public class HCILocationTransformerV1_13DB_R19_04_A extends HCITransformer<HCILocation> {
  /**
   * Protected, so only code in this package or a subclass can construct one; the registries
   * argument backs each getTransformerFor call made during transform.
   */
  protected HCILocationTransformerV1_13DB_R19_04_A(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Runs only as the final step of transform, and only when checkRequiredFields is true and
   * callCustomization returned a non-null target.
   */
  @SuppressWarnings({
    "unused",
    "squid:S3776",
    "squid:S134",
    "squid:S3358",
    "squid:S3776",
    "squid:S134",
    "squid:S3358"
  })
  private void checkRequiredFields(HCILocation target) {}

  /**
   * The two boolean flags go unchanged to every nested transform call, so copyDefaultValues and
   * checkRequiredFields apply to the whole nested tree, not just the top-level location.
   */
  @SuppressWarnings({
    "unused",
    "squid:S3776",
    "squid:S134",
    "squid:S3358",
    "squid:S3776",
    "squid:S134",
    "squid:S3358"
  })
  @Override
  public HCILocation transform(
      @Nullable HCILocation source,
      @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant,
      boolean checkRequiredFields,
      boolean copyDefaultValues) {
    // Returning null for a null source is the signal the list loops rely on when they skip null
    // element results.
    if (source == null) {
      return null;
    }
    // Built from scratch, so fields that are unset in the source stay at whatever HCILocation
    // initializes them to, apart from the Default fields that are always written.
    HCILocation target = new HCILocation();
    // The source wrapper may hold its elements in item or in childLocLItem; item is read when set,
    // otherwise childLocLItem, and the copies always land in childLocLItem, so the named list is
    // the one to read on the target.
    if (source.isSetChildLocL()) {
      HCIListHCILocation childLocL = new HCIListHCILocation();
      if (source.getChildLocL().isSetItem()) {
        for (HCILocation iter : source.getChildLocL().getItem()) {
          // Child locations can resolve back to an HCILocation transformer, making the copy
          // recursive; the explicit cast throws ClassCastException if the registry's transformer
          // produces anything else.
          HCILocation item =
              (HCILocation)
                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // A null element result is skipped, so the target list may be shorter than the source:
          // four children with two null results leave two.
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
    // The coordinate's transformer is chosen by the coordinate's runtime class, not its declared
    // type, so a subclass instance can reach a different transformer.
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
    // Alternative coordinates get the same two-branch read and the same per-element transform as
    // childLocL.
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
    // No nested transform for location references: the new wrapper's list receives the same
    // element objects, so they are shared between source and target.
    if (source.isSetEntryLocL()) {
      HCIListHCILocationRef entryLocL = new HCIListHCILocationRef();
      if (source.getEntryLocL().isSetItem()) {
        entryLocL.getEntryLocLItem().addAll(source.getEntryLocL().getItem());
      } else {
        entryLocL.getEntryLocLItem().addAll(source.getEntryLocL().getEntryLocLItem());
      }
      target.setEntryLocL(entryLocL);
    }
    // Grid and message lists repeat the transform-each, drop-null pattern used for child
    // locations.
    if (source.isSetGridL()) {
      HCIListHCIGrid gridL = new HCIListHCIGrid();
      if (source.getGridL().isSetItem()) {
        for (HCIGrid iter : source.getGridL().getItem()) {
          HCIGrid item =
              (HCIGrid)
                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            gridL.getGridLItem().add(item);
          }
        }
      } else {
        for (HCIGrid iter : source.getGridL().getGridLItem()) {
          HCIGrid item =
              (HCIGrid)
                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            gridL.getGridLItem().add(item);
          }
        }
      }
      target.setGridL(gridL);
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
    if (source.isSetMsgL()) {
      HCIListHCIMessage msgL = new HCIListHCIMessage();
      if (source.getMsgL().isSetItem()) {
        for (HCIMessage iter : source.getMsgL().getItem()) {
          HCIMessage item =
              (HCIMessage)
                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            msgL.getMsgLItem().add(item);
          }
        }
      } else {
        for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
          HCIMessage item =
              (HCIMessage)
                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            msgL.getMsgLItem().add(item);
          }
        }
      }
      target.setMsgL(msgL);
    }
    // Product references, the product-reference vector and remark references are all shallow
    // copies; only the wrapper list is new.
    if (source.isSetPRefL()) {
      HCIListHCIProductRef pRefL = new HCIListHCIProductRef();
      if (source.getPRefL().isSetItem()) {
        pRefL.getPRefLItem().addAll(source.getPRefL().getItem());
      } else {
        pRefL.getPRefLItem().addAll(source.getPRefL().getPRefLItem());
      }
      target.setPRefL(pRefL);
    }
    if (source.isSetPSERefL()) {
      HCIVectorHCIProductRef pseRefL = new HCIVectorHCIProductRef();
      if (source.getPSERefL().isSetItem()) {
        pseRefL.getPSERefLItem().addAll(source.getPSERefL().getItem());
      } else {
        pseRefL.getPSERefLItem().addAll(source.getPSERefL().getPSERefLItem());
      }
      target.setPSERefL(pseRefL);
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
    if (source.isSetStopLocL()) {
      HCIListHCILocationRef stopLocL = new HCIListHCILocationRef();
      if (source.getStopLocL().isSetItem()) {
        stopLocL.getStopLocLItem().addAll(source.getStopLocL().getItem());
      } else {
        stopLocL.getStopLocLItem().addAll(source.getStopLocL().getStopLocLItem());
      }
      target.setStopLocL(stopLocL);
    }
    // From here on, plain values are copied only when their isSet flag is true; an unset source
    // value leaves the target value untouched.
    if (source.isSetDist()) {
      target.setDist(source.getDist());
    }
    // With copyDefaultValues false, the dur default becomes 0 even if the source carried another
    // default; with it true, the source's default is passed on as is.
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
    // The reset for pClsDefault is -1, while entryDefault, isMainMastDefault, isPrefDefault and
    // metaDefault reset to false.
    if (copyDefaultValues) {
      target.setPClsDefault(source.getPClsDefault());
    } else {
      target.setPClsDefault(-1);
    }
    if (source.isSetPCls()) {
      target.setPCls(source.getPCls());
    }
    // stateDefault resets to null, and typeDefault below resets to HCILocationType.U; both Default
    // setters run before their value is considered.
    if (copyDefaultValues) {
      target.setStateDefault(source.getStateDefault());
    } else {
      target.setStateDefault(null);
    }
    // state, type and vm are transformed through the registry like other nested objects rather
    // than assigned directly, so their target form depends on the transformer found for the target
    // variant.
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
    if (source.isSetVm()) {
      target.setVm(
          (HCILocationViewMode)
              getTransformerFor(
                      source.getVm().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(
                      source.getVm(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues));
    }
    // wtDefault follows the same rule as durDefault: copied when copyDefaultValues is true,
    // otherwise 0.
    if (copyDefaultValues) {
      target.setWtDefault(source.getWtDefault());
    } else {
      target.setWtDefault(0);
    }
    if (source.isSetWt()) {
      target.setWt(source.getWt());
    }
    // Customization sees the untouched source and the fully built target and may replace or null
    // out the result, which becomes the value returned.
    target =
        (HCILocation)
            callCustomization(
                source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The null guard is needed because customization may have returned null, and the check applies
    // to the customized object.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    // The caller receives whatever customization produced, which may be null even when the source
    // was not.
    return target;
  }
}
