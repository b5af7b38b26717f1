/*
 * Builds a new HCILocation from a source HCILocation for a target version and extension. Nested
 * objects and lists of nested objects (child locations, coordinates, grids, messages, tariff refs,
 * routes, users, and single values such as crd, mcpData, nameFormatted, trfRes, state, type and
 * vm) are each passed through the transformer that getTransformerFor returns for the value's
 * runtime class and the target variant. Reference lists and scalar fields are copied directly.
 * Each list field is read from either its item list or its field-specific item list, depending on
 * isSetItem, and is always written into the target's item list. The *Default fields are copied or
 * reset according to copyDefaultValues, and callCustomization runs before the required-field
 * check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCILocation. Field types that need their own conversion are sent back into the
 * same getTransformerFor lookup, so one call can recurse through a whole location tree, including
 * child locations.
 */
public class HCILocationTransformerV1_22VAO_12 extends HCITransformer<HCILocation> {
  /**
   * The registry is handed unchanged to the HCITransformer constructor.
   */
  protected HCILocationTransformerV1_22VAO_12(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Runs only when transform is called with checkRequiredFields true and callCustomization
   * returned a non-null target. Its body performs no checks: type is not enforced, because the
   * target's typeDefault holds U unless a source default was copied.
   */
  private void checkRequiredFields(HCILocation target) {
    // type - Using default value U
  }

  /**
   * Returns null for a null source. Otherwise it returns whatever callCustomization produces for
   * the newly built target, which may also be null. Fields that the source does not report as set
   * are left as the fresh target has them, with no transformation.
   */
  @Override
  public HCILocation transform(@Nullable HCILocation source, @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    if (source == null) {
      return null;
    }
    // A fresh instance is built on every call, so no state is shared between the source and target
    // wrappers. Only the elements that are copied by reference are shared.
    HCILocation target = new de.bravito.hafas.hci.types.HCILocation();
    // altNameL
    if (source.isSetAltNameL()) {
      // A new list wrapper is filled with the source's String references. Later changes to the
      // source wrapper do not reach the target, but the element objects are the same.
      HCIListHCIString altNameL = new HCIListHCIString();
        // When the source's generic item list is not set, the elements come from the
        // field-specific altNameLItem list instead. Either way they land in the target's item
        // list, so the target always uses the generic form.
        if (source.getAltNameL().isSetItem()) {
          altNameL.getItem().addAll(source.getAltNameL().getItem());
        } else {
          altNameL.getItem().addAll(source.getAltNameL().getAltNameLItem());
        }
      target.setAltNameL(altNameL);
    }
    // childLocL
    if (source.isSetChildLocL()) {
      HCIListHCILocation childLocL = new HCIListHCILocation();
        if (source.getChildLocL().isSetItem()) {
          for(HCILocation iter: source.getChildLocL().getItem()) {
            // The transformer is chosen by each element's runtime class together with the target
            // version and extension, so subclasses of HCILocation can be handled by a different
            // transformer. The same flags are passed down unchanged, so the whole subtree follows
            // one checkRequiredFields and copyDefaultValues setting.
            HCILocation item = (HCILocation)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            // Elements whose transformer returns null are dropped rather than stored. For example,
            // three source children with one null result give a target list of two, and the
            // positions of the later elements move up.
            if (item != null) {
              childLocL.getItem().add(item);
            }
          }
        } else {
          for(HCILocation iter: source.getChildLocL().getChildLocLItem()) {
            HCILocation item = (HCILocation)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              childLocL.getItem().add(item);
            }
          }
        }
      target.setChildLocL(childLocL);
    }
    // crd
    if (source.isSetCrd()) {
      // Unlike the list fields, a single nested value is stored directly, with no null filter on
      // the transformer's result.
      target.setCrd((HCICoord)this.getTransformerFor(source.getCrd().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCrd(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // crdAltL
    if (source.isSetCrdAltL()) {
      HCIListHCICoord crdAltL = new HCIListHCICoord();
        if (source.getCrdAltL().isSetItem()) {
          for(HCICoord iter: source.getCrdAltL().getItem()) {
            HCICoord item = (HCICoord)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              crdAltL.getItem().add(item);
            }
          }
        } else {
          for(HCICoord iter: source.getCrdAltL().getCrdAltLItem()) {
            HCICoord item = (HCICoord)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              crdAltL.getItem().add(item);
            }
          }
        }
      target.setCrdAltL(crdAltL);
    }
    // dirRefL
    if (source.isSetDirRefL()) {
      HCIListHCIDirectionRef dirRefL = new HCIListHCIDirectionRef();
        if (source.getDirRefL().isSetItem()) {
          // Direction references are copied as they are and are not passed through any
          // transformer, so their indices point into whatever shared tables the caller keeps
          // alongside this location.
          dirRefL.getItem().addAll(source.getDirRefL().getItem());
        } else {
          dirRefL.getItem().addAll(source.getDirRefL().getDirRefLItem());
        }
      target.setDirRefL(dirRefL);
    }
    // entryLocL
    if (source.isSetEntryLocL()) {
      HCIListHCILocationRef entryLocL = new HCIListHCILocationRef();
        if (source.getEntryLocL().isSetItem()) {
          // Entry location references are copied untransformed, using the same
          // item-or-specific-list choice as the other reference lists.
          entryLocL.getItem().addAll(source.getEntryLocL().getItem());
        } else {
          entryLocL.getItem().addAll(source.getEntryLocL().getEntryLocLItem());
        }
      target.setEntryLocL(entryLocL);
    }
    // gridL
    if (source.isSetGridL()) {
      HCIListHCIGrid gridL = new HCIListHCIGrid();
        if (source.getGridL().isSetItem()) {
          for(HCIGrid iter: source.getGridL().getItem()) {
            HCIGrid item = (HCIGrid)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              gridL.getItem().add(item);
            }
          }
        } else {
          for(HCIGrid iter: source.getGridL().getGridLItem()) {
            HCIGrid item = (HCIGrid)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              gridL.getItem().add(item);
            }
          }
        }
      target.setGridL(gridL);
    }
    // mcpData
    if (source.isSetMcpData()) {
      // mcpData is converted by the transformer registered for its runtime class and the target
      // variant.
      target.setMcpData((HCILocationMCPData)this.getTransformerFor(source.getMcpData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMcpData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // msgL
    if (source.isSetMsgL()) {
      HCIListHCIMessage msgL = new HCIListHCIMessage();
        if (source.getMsgL().isSetItem()) {
          for(HCIMessage iter: source.getMsgL().getItem()) {
            // Messages are transformed one by one, and null results are skipped, as with the child
            // locations.
            HCIMessage item = (HCIMessage)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              msgL.getItem().add(item);
            }
          }
        } else {
          for(HCIMessage iter: source.getMsgL().getMsgLItem()) {
            HCIMessage item = (HCIMessage)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              msgL.getItem().add(item);
            }
          }
        }
      target.setMsgL(msgL);
    }
    // nameFormatted
    if (source.isSetNameFormatted()) {
      // The formatted name is a nested text object, so it is transformed rather than copied.
      target.setNameFormatted((HCIText)this.getTransformerFor(source.getNameFormatted().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getNameFormatted(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // ovwTrfRefL
    if (source.isSetOvwTrfRefL()) {
      HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
        if (source.getOvwTrfRefL().isSetItem()) {
          for(HCITariffRef iter: source.getOvwTrfRefL().getItem()) {
            // Tariff references are transformed individually here, while the other *RefL fields in
            // this method are copied without conversion.
            HCITariffRef item = (HCITariffRef)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              ovwTrfRefL.getItem().add(item);
            }
          }
        } else {
          for(HCITariffRef iter: source.getOvwTrfRefL().getOvwTrfRefLItem()) {
            HCITariffRef item = (HCITariffRef)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              ovwTrfRefL.getItem().add(item);
            }
          }
        }
      target.setOvwTrfRefL(ovwTrfRefL);
    }
    // pRefL
    if (source.isSetPRefL()) {
      HCIListHCIProductRef pRefL = new HCIListHCIProductRef();
        if (source.getPRefL().isSetItem()) {
          pRefL.getItem().addAll(source.getPRefL().getItem());
        } else {
          pRefL.getItem().addAll(source.getPRefL().getPRefLItem());
        }
      target.setPRefL(pRefL);
    }
    // pSERefL
    if (source.isSetPSERefL()) {
      // pSERefL uses a vector wrapper instead of a list wrapper, but it follows the same copy
      // pattern as the list-based reference fields.
      HCIVectorHCIProductRef pSERefL = new HCIVectorHCIProductRef();
        if (source.getPSERefL().isSetItem()) {
          pSERefL.getItem().addAll(source.getPSERefL().getItem());
        } else {
          pSERefL.getItem().addAll(source.getPSERefL().getPSERefLItem());
        }
      target.setPSERefL(pSERefL);
    }
    // rRefL
    if (source.isSetRRefL()) {
      HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
        if (source.getRRefL().isSetItem()) {
          rRefL.getItem().addAll(source.getRRefL().getItem());
        } else {
          rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
        }
      target.setRRefL(rRefL);
    }
    // routeL
    if (source.isSetRouteL()) {
      HCIVectorHCILocationRoute routeL = new HCIVectorHCILocationRoute();
        if (source.getRouteL().isSetItem()) {
          for(HCILocationRoute iter: source.getRouteL().getItem()) {
            // Route entries are transformed individually, and null results are dropped.
            HCILocationRoute item = (HCILocationRoute)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              routeL.getItem().add(item);
            }
          }
        } else {
          for(HCILocationRoute iter: source.getRouteL().getRouteLItem()) {
            HCILocationRoute item = (HCILocationRoute)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              routeL.getItem().add(item);
            }
          }
        }
      target.setRouteL(routeL);
    }
    // stopLocL
    if (source.isSetStopLocL()) {
      HCIListHCILocationRef stopLocL = new HCIListHCILocationRef();
        if (source.getStopLocL().isSetItem()) {
          stopLocL.getItem().addAll(source.getStopLocL().getItem());
        } else {
          stopLocL.getItem().addAll(source.getStopLocL().getStopLocLItem());
        }
      target.setStopLocL(stopLocL);
    }
    // trfRes
    if (source.isSetTrfRes()) {
      // The tariff result is a single nested object and is converted through the registry lookup.
      target.setTrfRes((HCITariffResult)this.getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // userL
    if (source.isSetUserL()) {
      HCIListHCIUser userL = new HCIListHCIUser();
        if (source.getUserL().isSetItem()) {
          for(HCIUser iter: source.getUserL().getItem()) {
            // User entries follow the same transform-and-skip-null loop as the other object lists.
            HCIUser item = (HCIUser)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              userL.getItem().add(item);
            }
          }
        } else {
          for(HCIUser iter: source.getUserL().getUserLItem()) {
            HCIUser item = (HCIUser)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              userL.getItem().add(item);
            }
          }
        }
      target.setUserL(userL);
    }
    // dist
    if (source.isSetDist()) {
      // Scalar fields are copied only when the source marks them as set. An unset dist is left as
      // the fresh target has it, not forced to zero.
      target.setDist(source.getDist());
    }
    // durDefault
    if (copyDefaultValues) {
      target.setDurDefault(source.getDurDefault());
    } else {
      target.setDurDefault(0);
    }
    // dur
    if (source.isSetDur()) {
      target.setDur(source.getDur());
    }
    // entryDefault
    if (copyDefaultValues) {
      // The entry default falls back to false when defaults are not copied.
      target.setEntryDefault(source.getEntryDefault());
    } else {
      target.setEntryDefault(false);
    }
    // entry
    if (source.isSetEntry()) {
      target.setEntry(source.isEntry());
    }
    // eteId
    if (source.isSetEteId()) {
      target.setEteId(source.getEteId());
    }
    // extId
    if (source.isSetExtId()) {
      target.setExtId(source.getExtId());
    }
    // icoX
    if (source.isSetIcoX()) {
      target.setIcoX(source.getIcoX());
    }
    // isMainMastDefault
    if (copyDefaultValues) {
      // When defaults are not copied, isMainMastDefault and isPrefDefault both fall back to false.
      target.setIsMainMastDefault(source.getIsMainMastDefault());
    } else {
      target.setIsMainMastDefault(false);
    }
    // isMainMast
    if (source.isSetIsMainMast()) {
      target.setIsMainMast(source.isIsMainMast());
    }
    // isPrefDefault
    if (copyDefaultValues) {
      target.setIsPrefDefault(source.getIsPrefDefault());
    } else {
      target.setIsPrefDefault(false);
    }
    // isPref
    if (source.isSetIsPref()) {
      target.setIsPref(source.isIsPref());
    }
    // isRoutableDefault
    if (copyDefaultValues) {
      target.setIsRoutableDefault(source.getIsRoutableDefault());
    } else {
      // Unlike most boolean defaults here, isRoutableDefault falls back to true, and so does
      // isSelectableDefault further down.
      target.setIsRoutableDefault(true);
    }
    // isRoutable
    if (source.isSetIsRoutable()) {
      target.setIsRoutable(source.isIsRoutable());
    }
    // isSelectableDefault
    if (copyDefaultValues) {
      target.setIsSelectableDefault(source.getIsSelectableDefault());
    } else {
      target.setIsSelectableDefault(true);
    }
    // isSelectable
    if (source.isSetIsSelectable()) {
      target.setIsSelectable(source.isIsSelectable());
    }
    // lid
    if (source.isSetLid()) {
      // Identifier and index fields such as lid, extId, eteId, icoX and mMastLocX are copied as
      // plain values, with no remapping for the target variant.
      target.setLid(source.getLid());
    }
    // mMastLocX
    if (source.isSetMMastLocX()) {
      target.setMMastLocX(source.getMMastLocX());
    }
    // metaDefault
    if (copyDefaultValues) {
      target.setMetaDefault(source.getMetaDefault());
    } else {
      // metaDefault falls back to false when defaults are not copied.
      target.setMetaDefault(false);
    }
    // meta
    if (source.isSetMeta()) {
      target.setMeta(source.isMeta());
    }
    // name
    if (source.isSetName()) {
      target.setName(source.getName());
    }
    // nameAlt
    if (source.isSetNameAlt()) {
      target.setNameAlt(source.getNameAlt());
    }
    // pClsDefault
    if (copyDefaultValues) {
      target.setPClsDefault(source.getPClsDefault());
    } else {
      // When defaults are not copied, pClsDefault falls back to -1, not 0, while dur and wt
      // defaults fall back to 0.
      target.setPClsDefault(-1);
    }
    // pCls
    if (source.isSetPCls()) {
      target.setPCls(source.getPCls());
    }
    // prvX
    if (source.isSetPrvX()) {
      target.setPrvX(source.getPrvX());
    }
    // stateDefault
    if (copyDefaultValues) {
      target.setStateDefault(source.getStateDefault());
    } else {
      // When defaults are not copied, the state default falls back to HCILocationState.F.
      target.setStateDefault(HCILocationState.F);
    }
    // state
    if (source.isSetState()) {
      // Enum values are also passed through a transformer looked up by their runtime class, so the
      // target variant can map them instead of copying them.
      target.setState((HCILocationState)this.getTransformerFor(source.getState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // typeDefault
    if (copyDefaultValues) {
      target.setTypeDefault(source.getTypeDefault());
    } else {
      // The fallback U for typeDefault is the default that the required-field check relies on for
      // type.
      target.setTypeDefault(HCILocationType.U);
    }
    // type
    if (source.isSetType()) {
      target.setType((HCILocationType)this.getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // vm
    if (source.isSetVm()) {
      // The view mode enum is converted through the same registry lookup as state and type.
      target.setVm((HCILocationViewMode)this.getTransformerFor(source.getVm().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVm(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // wtDefault
    if (copyDefaultValues) {
      target.setWtDefault(source.getWtDefault());
    } else {
      // wtDefault falls back to 0 when defaults are not copied. wt itself below is copied only if
      // set.
      target.setWtDefault(0);
    }
    // wt
    if (source.isSetWt()) {
      target.setWt(source.getWt());
    }

    // The customization hook receives both the source and the fully built target, and its result
    // replaces the target. It can therefore change or replace any field set above, or return null.
    target = (HCILocation)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The null guard is needed because callCustomization may return null. The check is then
    // skipped, and null is returned.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    // The caller receives the customized target, which is null only if the source was null or
    // callCustomization returned null.
    return target;
  }
}
