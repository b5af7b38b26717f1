/*
 * Builds a new HCILocation from a source one, copying it field by field for a target variant.
 * Nested objects go to whatever transformer the registry returns for their runtime class and the
 * target's version and extension. These are the child locations, coordinates, grids, messages,
 * routes, users, state, type, vm and mcp data. Reference lists are copied shallowly, and scalar
 * and string fields are copied only when the source marks them as set. Each field with a default
 * gets either the source default or a fixed one, chosen by copyDefaultValues. A customization hook
 * then runs and its result replaces the target, and only after that are required fields checked
 * when asked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCILocation in this variant; the lookup of nested transformers through
 * getTransformerFor is inherited from HCITransformer.
 */
public class HCILocationTransformerV1_16SBB_21 extends HCITransformer<HCILocation> {

  /**
   * Hands the registry to the base class, which the nested getTransformerFor lookups in transform
   * depend on.
   */
  protected HCILocationTransformerV1_16SBB_21(HCIRegistry registries) {
    super(registries);
  }

  @Override
  public HCILocation transform(@Nullable HCILocation source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    // A null source yields null, which the list loops of a parent transformer skip through their
    // item != null checks.
    if (source == null) {
      return null;
    }

    // Starts from a fresh target, so any field not copied below keeps whatever HCILocation's
    // constructor gives it.
    HCILocation target = new HCILocation();

    // The source list is read from getItem() when that is set, else from the alternative
    // getChildLocLItem() form, but the target always receives its elements in getItem(). Elements
    // that transform to null are dropped, so a three-element source with one null result gives a
    // two-element target.
    if (source.isSetChildLocL()) {
      HCIListHCILocation childLocL = new HCIListHCILocation();
      if (source.getChildLocL().isSetItem()) {
        for (HCILocation iter : source.getChildLocL().getItem()) {
          // The transformer is looked up by each element's runtime class, so a subclass instance
          // is handled by the transformer registered for that subclass rather than for
          // HCILocation.
          HCILocation item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
           if (item != null) 
             childLocL.getItem().add(item);
        }
      } else {
        for (HCILocation iter : source.getChildLocL().getChildLocLItem()) {
          HCILocation item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
           if (item != null) 
             childLocL.getItem().add(item);
        }
      }
      target.setChildLocL(childLocL);
    }

    if (source.isSetCrd()) {
      // The transformed coordinate is stored even when the nested transformer returns null, unlike
      // list elements, which are filtered.
      target.setCrd(this.getTransformerFor(source.getCrd().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCrd(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // Alternative coordinates follow the same two-form read and null-dropping as the child
    // location list.
    if (source.isSetCrdAltL()) {
      HCIListHCICoord crdAltL = new HCIListHCICoord();
      if (source.getCrdAltL().isSetItem()) {
        for (HCICoord iter : source.getCrdAltL().getItem()) {
          HCICoord item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
           if (item != null) 
             crdAltL.getItem().add(item);
        }
      } else {
        for (HCICoord iter : source.getCrdAltL().getCrdAltLItem()) {
          HCICoord item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
           if (item != null) 
             crdAltL.getItem().add(item);
        }
      }
      target.setCrdAltL(crdAltL);
    }

    if (source.isSetEntryLocL()) {
      // Location references are not transformed: addAll places the same element objects into the
      // new list, so source and target share them.
      HCIListHCILocationRef entryLocL = new HCIListHCILocationRef();
      if (source.getEntryLocL().isSetItem()) {
        entryLocL.getItem().addAll(source.getEntryLocL().getItem());
      } else {
        entryLocL.getItem().addAll(source.getEntryLocL().getEntryLocLItem());
      }
      target.setEntryLocL(entryLocL);
    }

    if (source.isSetGridL()) {
      // Grids, like the other object lists, are transformed one by one and the target list is
      // always filled through getItem().
      HCIListHCIGrid gridL = new HCIListHCIGrid();
      if (source.getGridL().isSetItem()) {
        for (HCIGrid iter : source.getGridL().getItem()) {
          HCIGrid item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
           if (item != null) 
             gridL.getItem().add(item);
        }
      } else {
        for (HCIGrid iter : source.getGridL().getGridLItem()) {
          HCIGrid item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
           if (item != null) 
             gridL.getItem().add(item);
        }
      }
      target.setGridL(gridL);
    }

    if (source.isSetMcpData()) {
      target.setMcpData(this.getTransformerFor(source.getMcpData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMcpData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if (source.isSetMsgL()) {
      // Messages follow the same pattern, with the alternative form read through getMsgLItem()
      // when getItem() is not set.
      HCIListHCIMessage msgL = new HCIListHCIMessage();
      if (source.getMsgL().isSetItem()) {
        for (HCIMessage iter : source.getMsgL().getItem()) {
          HCIMessage item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
           if (item != null) 
             msgL.getItem().add(item);
        }
      } else {
        for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
          HCIMessage item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
           if (item != null) 
             msgL.getItem().add(item);
        }
      }
      target.setMsgL(msgL);
    }

    if (source.isSetPRefL()) {
      // Product references are shared with the source in the same way as location references.
      HCIListHCIProductRef pRefL = new HCIListHCIProductRef();
      if (source.getPRefL().isSetItem()) {
        pRefL.getItem().addAll(source.getPRefL().getItem());
      } else {
        pRefL.getItem().addAll(source.getPRefL().getPRefLItem());
      }
      target.setPRefL(pRefL);
    }

    if (source.isSetPSERefL()) {
      // This field uses a vector type rather than a list, but is filled the same way: shallow
      // addAll from whichever form the source has set.
      HCIVectorHCIProductRef pseRefL = new HCIVectorHCIProductRef();
      if (source.getPSERefL().isSetItem()) {
        pseRefL.getItem().addAll(source.getPSERefL().getItem());
      } else {
        pseRefL.getItem().addAll(source.getPSERefL().getPSERefLItem());
      }
      target.setPSERefL(pseRefL);
    }

    if (source.isSetRRefL()) {
      // Remark references are likewise copied shallowly, with no nested transformer involved.
      HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
      if (source.getRRefL().isSetItem()) {
        rRefL.getItem().addAll(source.getRRefL().getItem());
      } else {
        rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
      }
      target.setRRefL(rRefL);
    }

    if (source.isSetRouteL()) {
      // Routes are full objects, so each one goes through its own transformer, and null results
      // are dropped.
      HCIVectorHCILocationRoute routeL = new HCIVectorHCILocationRoute();
      if (source.getRouteL().isSetItem()) {
        for (HCILocationRoute iter : source.getRouteL().getItem()) {
          HCILocationRoute item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
           if (item != null) 
             routeL.getItem().add(item);
        }
      } else {
        for (HCILocationRoute iter : source.getRouteL().getRouteLItem()) {
          HCILocationRoute item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
           if (item != null) 
             routeL.getItem().add(item);
        }
      }
      target.setRouteL(routeL);
    }

    if (source.isSetStopLocL()) {
      // Stop location references are shallow copies, as with the entry locations above.
      HCIListHCILocationRef stopLocL = new HCIListHCILocationRef();
      if (source.getStopLocL().isSetItem()) {
        stopLocL.getItem().addAll(source.getStopLocL().getItem());
      } else {
        stopLocL.getItem().addAll(source.getStopLocL().getStopLocLItem());
      }
      target.setStopLocL(stopLocL);
    }

    if (source.isSetUserL()) {
      // Users are transformed element by element, like the other object lists.
      HCIListHCIUser userL = new HCIListHCIUser();
      if (source.getUserL().isSetItem()) {
        for (HCIUser iter : source.getUserL().getItem()) {
          HCIUser item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
           if (item != null) 
             userL.getItem().add(item);
        }
      } else {
        for (HCIUser iter : source.getUserL().getUserLItem()) {
          HCIUser item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
           if (item != null) 
             userL.getItem().add(item);
        }
      }
      target.setUserL(userL);
    }

    // Scalar fields such as dist are copied only when set; otherwise the target's field stays
    // unset.
    if (source.isSetDist()) {
      target.setDist(source.getDist());
    }

    // The default is written on every call, before the value itself. With copyDefaultValues false
    // it is forced to 0 instead of taking the source default.
    if (copyDefaultValues) {
      target.setDurDefault(source.getDurDefault());
    } else {
      target.setDurDefault(0);
    }
    if (source.isSetDur()) {
      target.setDur(source.getDur());
    }

    // The boolean defaults here and below fall back to false when source defaults are not copied.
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

    // Plain identifier and string fields from here on are copied unchanged, with no nested
    // transformer.
    if (source.isSetLid()) {
      target.setLid(source.getLid());
    }

    if (source.isSetMMastLocX()) {
      target.setMMastLocX(source.getMMastLocX());
    }

    if (source.isSetMatchValue()) {
      target.setMatchValue(source.getMatchValue());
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

    // Without copyDefaultValues the pCls default becomes -1 rather than 0, unlike the numeric
    // defaults for dur and wt.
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

    // Without copyDefaultValues the state default is cleared to null, while a set state is still
    // transformed through the registry below.
    if (copyDefaultValues) {
      target.setStateDefault(source.getStateDefault());
    } else {
      target.setStateDefault(null);
    }
    if (source.isSetState()) {
      target.setState(this.getTransformerFor(source.getState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // Without copyDefaultValues the type default is reset to HCILocationType.U; a set type still
    // goes through the transformer found for its class.
    if (copyDefaultValues) {
      target.setTypeDefault(source.getTypeDefault());
    } else {
      target.setTypeDefault(HCILocationType.U);
    }
    if (source.isSetType()) {
      target.setType(this.getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // vm has no default and is transformed only when set.
    if (source.isSetVm()) {
      target.setVm(this.getTransformerFor(source.getVm().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVm(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // Without copyDefaultValues the wt default is reset to 0.
    if (copyDefaultValues) {
      target.setWtDefault(source.getWtDefault());
    } else {
      target.setWtDefault(0);
    }
    if (source.isSetWt()) {
      target.setWt(source.getWt());
    }

    // The customization hook sees both source and target, and its return value becomes the result,
    // which may be a different object or null.
    target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The required-field check runs only when requested and only on a non-null result, so a hook
    // that returns null skips it.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }

    // The result is null only when the source was null or the customization hook returned null.
    return target;
  }

  // HCILocation has no required fields in this variant
  private void checkRequiredFields(HCILocation target) {
  }

}
