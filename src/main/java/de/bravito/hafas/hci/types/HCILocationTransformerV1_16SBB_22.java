/*
 * Builds a new HCILocation from a source HCILocation for a given target variant, copying only the
 * fields the source reports as set. Nested objects such as child locations, coordinates, grids,
 * messages, routes, users, MCP data, state, type and view mode are converted by a transformer.
 * That transformer is looked up by the element's runtime class and the target's version and
 * extension, so conversion recurses through the whole tree. Reference lists are copied element for
 * element without conversion. List wrappers can hold their elements either in a generic item list
 * or in a field-specific item list. The output always fills the generic item list. After the
 * fields are copied, a customization hook may replace the result, and then an optional
 * required-field check runs.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer registered for HCILocation. Its only work is the single transform method, which
 * assembles the target field by field.
 */
public class HCILocationTransformerV1_16SBB_22 extends HCITransformer<HCILocation> {
  /**
   * Protected constructor. The registry is handed to HCITransformer, whose inherited
   * getTransformerFor lookups are used throughout transform.
   */
  protected HCILocationTransformerV1_16SBB_22(HCIRegistry registries) {
    super(registries);
  }

  /**
   * The body is empty, so passing checkRequiredFields as true runs this method but changes nothing
   * in the target.
   */
  private void checkRequiredFields(HCILocation target) {}

  /**
   * Returns null for a null source and otherwise a fresh object. The source is only read, never
   * written. The two flags are passed unchanged to every nested transform call, so one call
   * controls the behaviour of the whole subtree.
   */
  @Override
  public HCILocation transform(
      @Nullable HCILocation source,
      @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant,
      boolean checkRequiredFields,
      boolean copyDefaultValues) {
    // A null source gives a null result. The list loops below rely on this and drop null results
    // instead of adding them.
    if (source == null) {
      return null;
    }
    // The target starts as a new instance, so any field not copied below keeps whatever value a
    // fresh HCILocation has.
    HCILocation target = new HCILocation();
    // Converts the child location list. If the source wrapper is set, the target always gets a
    // wrapper, even when it is empty, rather than leaving the field unset.
    if (source.isSetChildLocL()) {
      HCIListHCILocation childLocL = new HCIListHCILocation();
      // The generic item list takes priority. Only when it is not set is the field-specific
      // childLocLItem list read. Both branches write into the target's generic item list.
      if (source.getChildLocL().isSetItem()) {
        for (HCILocation iter : source.getChildLocL().getItem()) {
          // The lookup uses the element's runtime class rather than the declared type, so a
          // subclass instance gets the transformer registered for that subclass. The cast assumes
          // that transformer returns an HCILocation.
          HCILocation item =
              (HCILocation)
                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Elements whose transform returns null are skipped. For example, three source children
          // with one null result give a target list of two, in the same order.
          if (item != null) {
            childLocL.getItem().add(item);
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
            childLocL.getItem().add(item);
          }
        }
      }
      // Assigned only after the loop, so the target never holds a partly filled child list.
      target.setChildLocL(childLocL);
    }
    // Single nested objects are converted the same way as list elements, by a transformer chosen
    // from the coordinate's runtime class and the target version and extension.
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
    // Alternative coordinates follow the same pattern as the child list: generic items first, else
    // crdAltLItem, with null results dropped.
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
            crdAltL.getItem().add(item);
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
            crdAltL.getItem().add(item);
          }
        }
      }
      target.setCrdAltL(crdAltL);
    }
    // Location references are not transformed. addAll puts the same element objects into the new
    // list, so source and target share them.
    if (source.isSetEntryLocL()) {
      HCIListHCILocationRef entryLocL = new HCIListHCILocationRef();
      if (source.getEntryLocL().isSetItem()) {
        entryLocL.getItem().addAll(source.getEntryLocL().getItem());
      } else {
        entryLocL.getItem().addAll(source.getEntryLocL().getEntryLocLItem());
      }
      target.setEntryLocL(entryLocL);
    }
    // Grid elements are each converted through their own transformer, and any null results are
    // left out of the target list.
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
            gridL.getItem().add(item);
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
            gridL.getItem().add(item);
          }
        }
      }
      target.setGridL(gridL);
    }
    // The MCP data object is converted as a whole, and its transformer's result, including null,
    // is stored directly.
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
    // Messages use the same generic-or-specific list choice and the same per-element conversion as
    // the other converted lists.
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
            msgL.getItem().add(item);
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
            msgL.getItem().add(item);
          }
        }
      }
      target.setMsgL(msgL);
    }
    // Product references are copied without conversion, in the same way as the location
    // references.
    if (source.isSetPRefL()) {
      HCIListHCIProductRef pRefL = new HCIListHCIProductRef();
      if (source.getPRefL().isSetItem()) {
        pRefL.getItem().addAll(source.getPRefL().getItem());
      } else {
        pRefL.getItem().addAll(source.getPRefL().getPRefLItem());
      }
      target.setPRefL(pRefL);
    }
    if (source.isSetPSERefL()) {
      // The same copy pattern applies to a vector wrapper here instead of a list wrapper. Elements
      // are shared, not converted.
      HCIVectorHCIProductRef pseRefL = new HCIVectorHCIProductRef();
      if (source.getPSERefL().isSetItem()) {
        pseRefL.getItem().addAll(source.getPSERefL().getItem());
      } else {
        pseRefL.getItem().addAll(source.getPSERefL().getPSERefLItem());
      }
      target.setPSERefL(pseRefL);
    }
    // Remark references are shared by reference, with no per-element transform.
    if (source.isSetRRefL()) {
      HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
      if (source.getRRefL().isSetItem()) {
        rRefL.getItem().addAll(source.getRRefL().getItem());
      } else {
        rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
      }
      target.setRRefL(rRefL);
    }
    // Each route is converted through the transformer looked up for its runtime class. Null
    // results are dropped.
    if (source.isSetRouteL()) {
      HCIVectorHCILocationRoute routeL = new HCIVectorHCILocationRoute();
      if (source.getRouteL().isSetItem()) {
        for (HCILocationRoute iter : source.getRouteL().getItem()) {
          HCILocationRoute item =
              (HCILocationRoute)
                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            routeL.getItem().add(item);
          }
        }
      } else {
        for (HCILocationRoute iter : source.getRouteL().getRouteLItem()) {
          HCILocationRoute item =
              (HCILocationRoute)
                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            routeL.getItem().add(item);
          }
        }
      }
      target.setRouteL(routeL);
    }
    // Stop location references are shared with the source, like the entry location references.
    if (source.isSetStopLocL()) {
      HCIListHCILocationRef stopLocL = new HCIListHCILocationRef();
      if (source.getStopLocL().isSetItem()) {
        stopLocL.getItem().addAll(source.getStopLocL().getItem());
      } else {
        stopLocL.getItem().addAll(source.getStopLocL().getStopLocLItem());
      }
      target.setStopLocL(stopLocL);
    }
    // Users are converted element by element, and the target list keeps source order minus any
    // null results.
    if (source.isSetUserL()) {
      HCIListHCIUser userL = new HCIListHCIUser();
      if (source.getUserL().isSetItem()) {
        for (HCIUser iter : source.getUserL().getItem()) {
          HCIUser item =
              (HCIUser)
                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            userL.getItem().add(item);
          }
        }
      } else {
        for (HCIUser iter : source.getUserL().getUserLItem()) {
          HCIUser item =
              (HCIUser)
                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            userL.getItem().add(item);
          }
        }
      }
      target.setUserL(userL);
    }
    // Plain values are copied directly. When the source does not report a field as set, the target
    // field is left untouched.
    if (source.isSetDist()) {
      target.setDist(source.getDist());
    }
    // Each default pair sets the default first and then the value. With copyDefaultValues the
    // source default is carried over. Without it the default is reset to a fixed value, here 0.
    if (copyDefaultValues) {
      target.setDurDefault(source.getDurDefault());
    } else {
      target.setDurDefault(0);
    }
    if (source.isSetDur()) {
      target.setDur(source.getDur());
    }

    // The entry default becomes false unless copyDefaultValues carries the source's default.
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

    // Same default pattern as entry: false unless the source default is copied.
    if (copyDefaultValues) {
      target.setIsMainMastDefault(source.getIsMainMastDefault());
    } else {
      target.setIsMainMastDefault(false);
    }
    if (source.isSetIsMainMast()) {
      target.setIsMainMast(source.isIsMainMast());
    }

    // The preference default is reset to false when defaults are not copied.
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
    if (source.isSetMatchValue()) {
      target.setMatchValue(source.getMatchValue());
    }

    // The meta default follows the same rule: false unless the source default is copied.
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

    // Unlike the other numeric defaults, the reset value here is -1, not 0.
    if (copyDefaultValues) {
      target.setPClsDefault(source.getPClsDefault());
    } else {
      target.setPClsDefault(-1);
    }
    if (source.isSetPCls()) {
      target.setPCls(source.getPCls());
    }
    if (source.isSetPrvX()) {
      target.setPrvX(source.getPrvX());
    }

    // With copyDefaultValues false the state default is reset to null. The state value itself is
    // converted below through its own transformer.
    if (copyDefaultValues) {
      target.setStateDefault(source.getStateDefault());
    } else {
      target.setStateDefault(null);
    }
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

    // The type default resets to HCILocationType.U. A set type is still passed through a
    // transformer found by its runtime class, not copied directly.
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
    // The view mode is converted through the transformer looked up for its runtime class, like
    // state and type.
    if (source.isSetVm()) {
      target.setVm(
          (HCILocationViewMode)
              getTransformerFor(
                      source.getVm().getClass(),
                      targetVariant.getVersion(),
                      targetVariant.getExtension())
                  .transform(
                      source.getVm(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues));
    }

    // The last default pair resets to 0 when copyDefaultValues is false.
    if (copyDefaultValues) {
      target.setWtDefault(source.getWtDefault());
    } else {
      target.setWtDefault(0);
    }
    if (source.isSetWt()) {
      target.setWt(source.getWt());
    }

    // The customization hook runs after every field is copied and can return a different object or
    // null. That is why the result is reassigned and checked for null before validation.
    target =
        (HCILocation)
            this.callCustomization(
                source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The check runs only when requested and when the hook did not return null. A null from the
    // hook is returned to the caller unchanged.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }
}
