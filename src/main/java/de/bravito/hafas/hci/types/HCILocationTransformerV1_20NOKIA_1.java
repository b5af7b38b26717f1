/*
 * Builds a new HCILocation from a source HCILocation for a target HCI variant. transform copies
 * each optional field only when the source marks it as set. Nested objects, and the elements of
 * object lists, go through the transformer that getTransformerFor returns for their runtime class
 * and the target variant's version and extension. String and reference lists, and plain scalars,
 * are copied across as they are. Default-value fields are copied from the source or reset to fixed
 * constants, depending on copyDefaultValues. Last, callCustomization may replace the result, and
 * the required-field check runs only if the caller asked for it and a result remains.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCILocation. It holds no state of its own, so one instance can serve repeated
 * transform calls; it relies on the inherited getTransformerFor and callCustomization for nested
 * lookups and post-processing.
 */
public class HCILocationTransformerV1_20NOKIA_1 extends HCITransformer<HCILocation> {

  /**
   * Passes the registry straight to HCITransformer; everything this class later looks up through
   * getTransformerFor comes from that base class.
   */
  protected HCILocationTransformerV1_20NOKIA_1(final HCIRegistry registries) {
    super(registries);
  }

  /**
   * The body is empty, so passing checkRequiredFields as true adds no validation for HCILocation
   * here, although transform still calls this at the end.
   */
  private void checkRequiredFields(final HCILocation target) {}

  /**
   * All four variant and flag arguments are forwarded unchanged to every nested transform call, so
   * one call governs the whole subtree, including child locations at any depth.
   */
  @Override
  public HCILocation transform(
      @Nullable final HCILocation source,
      @Nonnull final HCIVariant sourceVariant,
      @Nonnull final HCIVariant targetVariant,
      final boolean checkRequiredFields,
      final boolean copyDefaultValues) {
    // A null source returns null at once, before callCustomization, so customizations never see a
    // null source.
    if (source == null) {
      return null;
    }
    HCILocation target = new HCILocation();
    // A source list can hold its elements either in the generic item list or in a field-specific
    // list. When item is set it wins and the other list is ignored. Either way the elements end up
    // in the target's item list. Strings are added as the same objects, with no per-element
    // transform.
    if (source.isSetAltNameL()) {
      HCIListHCIString altNameL = new HCIListHCIString();
      if (source.getAltNameL().isSetItem()) {
        altNameL.getItem().addAll(source.getAltNameL().getItem());
      } else {
        altNameL.getItem().addAll(source.getAltNameL().getAltNameLItem());
      }
      target.setAltNameL(altNameL);
    }
    // Each child location is transformed through the transformer found for its own runtime class.
    // For a plain HCILocation child, that lookup can resolve to a transformer like this one again,
    // so nesting is handled by recursion.
    if (source.isSetChildLocL()) {
      HCIListHCILocation childLocL = new HCIListHCILocation();
      if (source.getChildLocL().isSetItem()) {
        for (HCILocation iter : source.getChildLocL().getItem()) {
          HCILocation item =
              getTransformerFor(
                      iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(
                      iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          // A nested transform that returns null is dropped rather than stored. For example, three
          // source children with one null result give a target list of two, and later elements
          // shift down by one index.
          if (item != null) {
            childLocL.getItem().add(item);
          }
        }
      } else {
        for (HCILocation iter : source.getChildLocL().getChildLocLItem()) {
          HCILocation item =
              getTransformerFor(
                      iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(
                      iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if (item != null) {
            childLocL.getItem().add(item);
          }
        }
      }
      target.setChildLocL(childLocL);
    }
    // The single coordinate is set to whatever its transformer returns. Unlike list elements, a
    // null result is not filtered out here and is stored as is.
    if (source.isSetCrd()) {
      target.setCrd(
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
    if (source.isSetCrdAltL()) {
      HCIListHCICoord crdAltL = new HCIListHCICoord();
      if (source.getCrdAltL().isSetItem()) {
        // Alternative coordinates follow the same item-first, null-dropping pattern as the child
        // locations, with HCICoord transformers looked up per element class.
        for (HCICoord iter : source.getCrdAltL().getItem()) {
          HCICoord item =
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
    // Direction references are copied as a new list that holds the same element objects. The
    // elements are not transformed, so changing one affects both source and target.
    if (source.isSetDirRefL()) {
      HCIListHCIDirectionRef dirRefL = new HCIListHCIDirectionRef();
      if (source.getDirRefL().isSetItem()) {
        dirRefL.getItem().addAll(source.getDirRefL().getItem());
      } else {
        dirRefL.getItem().addAll(source.getDirRefL().getDirRefLItem());
      }
      target.setDirRefL(dirRefL);
    }
    if (source.isSetEntryLocL()) {
      HCIListHCILocationRef entryLocL = new HCIListHCILocationRef();
      if (source.getEntryLocL().isSetItem()) {
        entryLocL.getItem().addAll(source.getEntryLocL().getItem());
      } else {
        entryLocL.getItem().addAll(source.getEntryLocL().getEntryLocLItem());
      }
      target.setEntryLocL(entryLocL);
    }
    if (source.isSetGridL()) {
      HCIListHCIGrid gridL = new HCIListHCIGrid();
      if (source.getGridL().isSetItem()) {
        for (HCIGrid iter : source.getGridL().getItem()) {
          HCIGrid item =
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
    // The nested message or data object is delegated like the coordinate; a null result from its
    // transformer is stored directly.
    if (source.isSetMcpData()) {
      target.setMcpData(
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
      // This field uses a vector type rather than a list type, but it follows the same item-first
      // copy rule; its elements are shared with the source.
      HCIVectorHCIProductRef pseRefL = new HCIVectorHCIProductRef();
      if (source.getPSERefL().isSetItem()) {
        pseRefL.getItem().addAll(source.getPSERefL().getItem());
      } else {
        pseRefL.getItem().addAll(source.getPSERefL().getPSERefLItem());
      }
      target.setPSERefL(pseRefL);
    }
    if (source.isSetRRefL()) {
      HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
      if (source.getRRefL().isSetItem()) {
        rRefL.getItem().addAll(source.getRRefL().getItem());
      } else {
        rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
      }
      target.setRRefL(rRefL);
    }
    // Route entries are transformed per element and nulls are skipped, exactly as in the other
    // object lists.
    if (source.isSetRouteL()) {
      HCIVectorHCILocationRoute routeL = new HCIVectorHCILocationRoute();
      if (source.getRouteL().isSetItem()) {
        for (HCILocationRoute iter : source.getRouteL().getItem()) {
          HCILocationRoute item =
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
    if (source.isSetStopLocL()) {
      HCIListHCILocationRef stopLocL = new HCIListHCILocationRef();
      if (source.getStopLocL().isSetItem()) {
        stopLocL.getItem().addAll(source.getStopLocL().getItem());
      } else {
        stopLocL.getItem().addAll(source.getStopLocL().getStopLocLItem());
      }
      target.setStopLocL(stopLocL);
    }
    if (source.isSetUserL()) {
      HCIListHCIUser userL = new HCIListHCIUser();
      if (source.getUserL().isSetItem()) {
        for (HCIUser iter : source.getUserL().getItem()) {
          HCIUser item =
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
    // Each scalar is copied only when the source has it set. An unset field is left as the fresh
    // HCILocation sets it up, rather than overwritten with the source's getter value.
    if (source.isSetDist()) {
      target.setDist(source.getDist());
    }
    // With copyDefaultValues, each default comes from the source. Without it, the default is
    // forced to a fixed constant here: 0 for the duration default, false for the entry default,
    // and so on below. The matching explicit value is then copied only if set.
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
      target.setMapSelectableDefault(source.getMapSelectableDefault());
    } else {
      // Unlike the other boolean defaults in this method, the map-selectable default resets to
      // true rather than false when defaults are not copied.
      target.setMapSelectableDefault(true);
    }
    if (source.isSetMapSelectable()) {
      target.setMapSelectable(source.isMapSelectable());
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
    if (copyDefaultValues) {
      target.setPClsDefault(source.getPClsDefault());
    } else {
      // The reset value for this default is -1, not 0 as for the duration and weight defaults.
      target.setPClsDefault(-1);
    }
    if (source.isSetPCls()) {
      target.setPCls(source.getPCls());
    }
    if (source.isSetPoolId()) {
      target.setPoolId(source.getPoolId());
    }
    if (source.isSetPrvX()) {
      target.setPrvX(source.getPrvX());
    }
    if (copyDefaultValues) {
      target.setStateDefault(source.getStateDefault());
    } else {
      // The enum defaults reset to constants F and U. The explicit state and type values below are
      // not assigned directly; each goes through the transformer registered for its enum class.
      target.setStateDefault(HCILocationState.F);
    }
    if (source.isSetState()) {
      target.setState(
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
    // The nested object is delegated to its class's transformer; a null result is stored as is.
    if (source.isSetVm()) {
      target.setVm(
          getTransformerFor(
                  source.getVm().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(
                  source.getVm(),
                  sourceVariant,
                  targetVariant,
                  checkRequiredFields,
                  copyDefaultValues));
    }
    if (copyDefaultValues) {
      // The weight default resets to 0, the same as the duration default.
      target.setWtDefault(source.getWtDefault());
    } else {
      target.setWtDefault(0);
    }
    if (source.isSetWt()) {
      target.setWt(source.getWt());
    }
    // The customization hook receives both the source and the fully built target. Its return value
    // replaces target, so it may modify the object, substitute another, or return null. A
    // non-HCILocation return would raise a ClassCastException at this cast.
    target =
        (HCILocation)
            callCustomization(
                source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The null test keeps a customization that returned null from reaching checkRequiredFields. In
    // that case null is returned to the caller, just as for a null source.
    if (checkRequiredFields && (target != null)) {
      checkRequiredFields(target);
    }
    return target;
  }
}
