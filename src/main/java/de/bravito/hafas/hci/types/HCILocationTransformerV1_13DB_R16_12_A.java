/*
 * Builds a new HCILocation from a source HCILocation for a target HCIVariant, one field at a time.
 * Optional plain fields are copied only when the source marks them set. Each "Default" field is
 * always written, taken from the source or from a fixed constant depending on copyDefaultValues.
 * Nested objects, and lists of them, go to whatever transformer getTransformerFor returns for
 * their runtime class and the target variant's version and extension, with all five arguments
 * passed on unchanged, so one call converts the whole tree. Reference lists are filled with their
 * source entries directly. The finished object then passes through callCustomization and, if
 * requested, checkRequiredFields.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCILocationTransformerV1_13DB_R16_12_A extends HCITransformer<HCILocation> {

  /**
   * The registry is only handed to the base class; transform does all its nested lookups through
   * the inherited getTransformerFor.
   */
  protected HCILocationTransformerV1_13DB_R16_12_A(HCIRegistry registries) {
    super(registries);
  }

  private void checkRequiredFields(HCILocation target) {}

  /**
   * Returns null for a null source, otherwise a newly built object. checkRequiredFields and
   * copyDefaultValues are forwarded to every nested transform, so one flag setting governs the
   * whole tree.
   */
  @Override
  public HCILocation transform(
      @Nullable HCILocation source,
      @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant,
      boolean checkRequiredFields,
      boolean copyDefaultValues) {
    // Returning here skips callCustomization and the required-field check entirely for a null
    // input.
    if (source == null) return null;
    // Every result is a fresh instance; values read from the source are written only into this
    // target.
    HCILocation target = new HCILocation();
    /* ------- attributes of HCILocation ------- */

    /* childLocL : optional
     * target type: HCIListHCILocation
     */
    if (source.isSetChildLocL()) {
      // Whichever collection the source used, the target list is always filled through its
      // field-specific item accessor.
      HCIListHCILocation childLocL = new HCIListHCILocation();
      // A source list can hold entries in two collections. The generic item collection wins when
      // it is set; otherwise the field-specific one is read. The two are never merged, so a source
      // with both filled contributes only its item entries.
      if (source.getChildLocL().isSetItem()) {
        for (HCILocation iter : source.getChildLocL().getItem()) {
          // Each child is dispatched by its own runtime class, so a subclass of HCILocation gets
          // its matching transformer. This recursion is what converts nested locations to any
          // depth.
          HCILocation item =
              (HCILocation)
                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Children whose transformer returns null are dropped, so the target list can be shorter
          // than the source: three children with one null result give two entries.
          if (item != null) childLocL.getChildLocLItem().add(item);
        }
      } else {
        for (HCILocation iter : source.getChildLocL().getChildLocLItem()) {
          HCILocation item =
              (HCILocation)
                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) childLocL.getChildLocLItem().add(item);
        }
      }
      // The list is attached only when the source field is set, so an absent list stays absent. A
      // set but empty source list yields an empty target list.
      target.setChildLocL(childLocL);
    }

    /* crd : optional
     * target type: HCICoord
     */
    if (source.isSetCrd()) {
      // The converted coordinate is stored even if the nested transformer returns null; single
      // values get no null filter, unlike list entries.
      target.setCrd(
          (HCICoord)
              getTransformerFor(
                      source.getCrd().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(
                      source.getCrd(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues));
    }

    /* crdAltL : optional
     * target type: HCIListHCICoord
     */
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
          // Same null filter as for child locations: failed conversions leave no gap in the list.
          if (item != null) crdAltL.getCrdAltLItem().add(item);
        }
      } else {
        for (HCICoord iter : source.getCrdAltL().getCrdAltLItem()) {
          HCICoord item =
              (HCICoord)
                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) crdAltL.getCrdAltLItem().add(item);
        }
      }
      target.setCrdAltL(crdAltL);
    }

    /* entryLocL : optional
     * target type: HCIListHCILocationRef
     */
    if (source.isSetEntryLocL()) {
      HCIListHCILocationRef entryLocL = new HCIListHCILocationRef();
      if (source.getEntryLocL().isSetItem()) {
        // Reference entries are added as they are, without any nested transformer, so the target
        // list holds the same element objects as the source list.
        entryLocL.getEntryLocLItem().addAll(source.getEntryLocL().getItem());
      } else {
        entryLocL.getEntryLocLItem().addAll(source.getEntryLocL().getEntryLocLItem());
      }
      target.setEntryLocL(entryLocL);
    }

    /* gridL : optional
     * target type: HCIListHCIGrid
     */
    if (source.isSetGridL()) {
      HCIListHCIGrid gridL = new HCIListHCIGrid();
      if (source.getGridL().isSetItem()) {
        for (HCIGrid iter : source.getGridL().getItem()) {
          // Grid entries follow the same item-versus-field-list rule and null filter as childLocL.
          HCIGrid item =
              (HCIGrid)
                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) gridL.getGridLItem().add(item);
        }
      } else {
        for (HCIGrid iter : source.getGridL().getGridLItem()) {
          HCIGrid item =
              (HCIGrid)
                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) gridL.getGridLItem().add(item);
        }
      }
      target.setGridL(gridL);
    }

    /* mcpData : optional
     * target type: HCILocationMCPData
     */
    if (source.isSetMcpData()) {
      // Like crd, the result is stored even when null.
      target.setMcpData(
          (HCILocationMCPData)
              getTransformerFor(
                      source.getMcpData().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(
                      source.getMcpData(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues));
    }

    /* msgL : optional
     * target type: HCIListHCIMessage
     */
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
          if (item != null) msgL.getMsgLItem().add(item);
        }
      } else {
        for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
          HCIMessage item =
              (HCIMessage)
                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) msgL.getMsgLItem().add(item);
        }
      }
      target.setMsgL(msgL);
    }

    /* pRefL : optional
     * target type: HCIListHCIProductRef
     */
    if (source.isSetPRefL()) {
      HCIListHCIProductRef pRefL = new HCIListHCIProductRef();
      if (source.getPRefL().isSetItem()) {
        // Product references, like the location references above, skip conversion and are added
        // directly.
        pRefL.getPRefLItem().addAll(source.getPRefL().getItem());
      } else {
        pRefL.getPRefLItem().addAll(source.getPRefL().getPRefLItem());
      }
      target.setPRefL(pRefL);
    }

    /* pSERefL : optional
     * target type: HCIVectorHCIProductRef
     */
    if (source.isSetPSERefL()) {
      HCIVectorHCIProductRef pseRefL = new HCIVectorHCIProductRef();
      if (source.getPSERefL().isSetItem()) {
        // Although the container type differs from the list types, it is filled the same way: item
        // collection first, otherwise the field-specific one.
        pseRefL.getPSERefLItem().addAll(source.getPSERefL().getItem());
      } else {
        pseRefL.getPSERefLItem().addAll(source.getPSERefL().getPSERefLItem());
      }
      target.setPSERefL(pseRefL);
    }

    /* rRefL : optional
     * target type: HCIListHCIRemarkRef
     */
    if (source.isSetRRefL()) {
      HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
      if (source.getRRefL().isSetItem()) {
        rRefL.getRRefLItem().addAll(source.getRRefL().getItem());
      } else {
        rRefL.getRRefLItem().addAll(source.getRRefL().getRRefLItem());
      }
      target.setRRefL(rRefL);
    }

    /* stopLocL : optional
     * target type: HCIListHCILocationRef
     */
    if (source.isSetStopLocL()) {
      HCIListHCILocationRef stopLocL = new HCIListHCILocationRef();
      if (source.getStopLocL().isSetItem()) {
        stopLocL.getStopLocLItem().addAll(source.getStopLocL().getItem());
      } else {
        stopLocL.getStopLocLItem().addAll(source.getStopLocL().getStopLocLItem());
      }
      target.setStopLocL(stopLocL);
    }

    /* dist : optional */
    if (source.isSetDist()) {
      // Plain values are copied only when set; an unset source leaves the target field as a new
      // HCILocation holds it.
      target.setDist(source.getDist());
    }

    /* durDefault : optional(defaultVal=0) */
    if (copyDefaultValues) {
      // Default fields ignore isSet and are always written. With copyDefaultValues true the
      // source's value is taken; otherwise the constant 0 is used whatever the source held, e.g. a
      // source durDefault of 5 becomes 0.
      target.setDurDefault(source.getDurDefault());
    } else {
      target.setDurDefault(0);
    }

    /* dur : optional */
    if (source.isSetDur()) {
      // dur is copied independently of durDefault; the two are never compared here.
      target.setDur(source.getDur());
    }

    /* entryDefault : optional(defaultVal=false) */
    if (copyDefaultValues) {
      target.setEntryDefault(source.getEntryDefault());
    } else {
      target.setEntryDefault(false);
    }

    /* entry : optional */
    if (source.isSetEntry()) {
      // Boolean flags are read through isX getters, their Default partners through getX getters.
      target.setEntry(source.isEntry());
    }

    /* eteId : optional */
    if (source.isSetEteId()) {
      target.setEteId(source.getEteId());
    }

    /* extId : optional */
    if (source.isSetExtId()) {
      target.setExtId(source.getExtId());
    }

    /* icoX : optional */
    if (source.isSetIcoX()) {
      target.setIcoX(source.getIcoX());
    }

    /* isMainMastDefault : optional(defaultVal=false) */
    if (copyDefaultValues) {
      target.setIsMainMastDefault(source.getIsMainMastDefault());
    } else {
      target.setIsMainMastDefault(false);
    }

    /* isMainMast : optional */
    if (source.isSetIsMainMast()) {
      target.setIsMainMast(source.isIsMainMast());
    }

    /* isPrefDefault : optional(defaultVal=false) */
    if (copyDefaultValues) {
      target.setIsPrefDefault(source.getIsPrefDefault());
    } else {
      target.setIsPrefDefault(false);
    }

    /* isPref : optional */
    if (source.isSetIsPref()) {
      target.setIsPref(source.isIsPref());
    }

    /* lid : optional */
    if (source.isSetLid()) {
      target.setLid(source.getLid());
    }

    /* MMastLocX : optional */
    if (source.isSetMMastLocX()) {
      target.setMMastLocX(source.getMMastLocX());
    }

    /* metaDefault : optional(defaultVal=false) */
    if (copyDefaultValues) {
      target.setMetaDefault(source.getMetaDefault());
    } else {
      target.setMetaDefault(false);
    }

    /* meta : optional */
    if (source.isSetMeta()) {
      target.setMeta(source.isMeta());
    }

    /* name : optional */
    if (source.isSetName()) {
      target.setName(source.getName());
    }

    /* nameAlt : optional */
    if (source.isSetNameAlt()) {
      target.setNameAlt(source.getNameAlt());
    }

    /* PClsDefault : optional(defaultVal=-1) */
    if (copyDefaultValues) {
      target.setPClsDefault(source.getPClsDefault());
    } else {
      // For this field the fixed fallback is -1 rather than 0.
      target.setPClsDefault(-1);
    }

    /* PCls : optional */
    if (source.isSetPCls()) {
      target.setPCls(source.getPCls());
    }

    /* stateDefault : optional(defaultVal=null) */
    if (copyDefaultValues) {
      target.setStateDefault(source.getStateDefault());
    } else {
      // With copyDefaultValues false, stateDefault is cleared to null in the target.
      target.setStateDefault(null);
    }

    /* state : optional
     * target type: HCILocationState
     */
    if (source.isSetState()) {
      target.setState(
          (HCILocationState)
              getTransformerFor(
                      source.getState().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(
                      source.getState(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues));
    }

    /* typeDefault : optional(defaultVal=HCILocationType-U) */
    if (copyDefaultValues) {
      target.setTypeDefault(source.getTypeDefault());
    } else {
      // The typeDefault constant is written directly, while the type value below goes through a
      // transformer.
      target.setTypeDefault(HCILocationType.U);
    }

    /* type : optional
     * target type: HCILocationType
     */
    if (source.isSetType()) {
      // Even this value is looked up by its runtime class and converted rather than copied.
      target.setType(
          (HCILocationType)
              getTransformerFor(
                      source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(
                      source.getType(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues));
    }

    /* vm : optional
     * target type: HCILocationViewMode
     */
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

    /* WtDefault : optional(defaultVal=0) */
    if (copyDefaultValues) {
      target.setWtDefault(source.getWtDefault());
    } else {
      target.setWtDefault(0);
    }

    /* wt : optional */
    if (source.isSetWt()) {
      target.setWt(source.getWt());
    }
    // callCustomization gets the source, the built target and all flags, and its return value
    // replaces target. It may return null, which is why the next line guards against it.
    target =
        (HCILocation)
            callCustomization(
                source,
                target,
                sourceVariant,
                targetVariant,
                checkRequiredFields,
                copyDefaultValues);
    // The required-field check runs after customization, so it sees the final object, and only
    // when the flag is true and a target exists.
    if (checkRequiredFields && target != null) checkRequiredFields(target);
    // Null is returned here when callCustomization returned null.
    return target;
  }
}
