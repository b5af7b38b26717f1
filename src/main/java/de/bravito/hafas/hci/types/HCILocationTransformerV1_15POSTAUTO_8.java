/*
 * Builds a new HCILocation from a source HCILocation for a target variant, one field at a time.
 * Plain values and lists of reference objects are copied as they are. Nested objects, enum-like
 * values and lists of nested objects are each passed to the transformer that getTransformerFor
 * returns for that value's runtime class and the target variant's version and extension. Each
 * "Default" field is either copied or reset to a fixed value, depending on copyDefaultValues. Once
 * every field is set, callCustomization may replace the result, and only after that is the
 * required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer class for {@link HCILocation}
 */
public class HCILocationTransformerV1_15POSTAUTO_8
        extends HCITransformer<HCILocation> {

  /**
   * Protected, so instances can only be created by subclasses or by code in the same package.
   */
  protected HCILocationTransformerV1_15POSTAUTO_8(final HCIRegistry registries) {
    super(registries);
  }

  /**
   * Called at the end of transform, and only when checkRequiredFields is true and the
   * customization hook has returned a non-null target.
   */
  private void checkRequiredFields(final HCILocation target) {

  }

  /**
   * A null source gives null. Otherwise the result is a freshly created HCILocation, and the flags
   * are passed unchanged to every nested transform call.
   */
  @Override
  public HCILocation transform(@Nullable final HCILocation source, @Nonnull final HCIVariant sourceVariant,
                               @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields,
                               final boolean copyDefaultValues) {
    if(source == null) {
      return null;
    }
    HCILocation target = new HCILocation();

    // The source list may hold its elements in the generic item list or in childLocLItem. The item
    // list is read when it is set, and the other list otherwise. Either way, the results always go
    // into childLocLItem. Elements that transform to null are dropped, so three source children
    // with one null result give a target list of two.
    if (source.isSetChildLocL()) {
      final HCIListHCILocation childLocL = new HCIListHCILocation();
      if(source.getChildLocL().isSetItem()) {
        for(final HCILocation iter : source.getChildLocL().getItem()) {
          // The transformer is looked up per element by that element's runtime class, so elements
          // of different subclasses can each get their own transformer.
          final HCILocation item = getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            childLocL.getChildLocLItem().add(item);
          }
        }
      } else {
        for(final HCILocation iter : source.getChildLocL().getChildLocLItem()) {
          final HCILocation item = getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            childLocL.getChildLocLItem().add(item);
          }
        }
      }
      target.setChildLocL(childLocL);
    }
    
    if (source.isSetCrd()) {
      // The lookup yields a general transformer, so the result is cast to HCICoord. A null result
      // is passed to the setter as it is.
      target.setCrd((HCICoord) getTransformerFor(source.getCrd().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCrd(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // Follows the same item-or-crdAltLItem rule as the child location list. Coordinates that
    // transform to null are left out.
    if (source.isSetCrdAltL()) {
      final HCIListHCICoord crdAltL = new HCIListHCICoord();
      if(source.getCrdAltL().isSetItem()) {
        for(final HCICoord iter : source.getCrdAltL().getItem()) {
          final HCICoord item = getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            crdAltL.getCrdAltLItem().add(item);
          }
        }
      } else {
        for(final HCICoord iter : source.getCrdAltL().getCrdAltLItem()) {
          final HCICoord item = getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            crdAltL.getCrdAltLItem().add(item);
          }
        }
      }
      target.setCrdAltL(crdAltL);
    }
    
    // Reference lists are not transformed. addAll puts the same element objects into the target
    // list, so the source and the target share them.
    if (source.isSetEntryLocL()) {
      final HCIListHCILocationRef entryLocL = new HCIListHCILocationRef();
      if(source.getEntryLocL().isSetItem()) {
        entryLocL.getEntryLocLItem().addAll(source.getEntryLocL().getItem());
      }
      else {
        entryLocL.getEntryLocLItem().addAll(source.getEntryLocL().getEntryLocLItem());
      }
      target.setEntryLocL(entryLocL);
    }
    
    // Grids follow the per-element transform and null-dropping pattern described for child
    // locations.
    if (source.isSetGridL()) {
      final HCIListHCIGrid gridL = new HCIListHCIGrid();
      if(source.getGridL().isSetItem()) {
        for(final HCIGrid iter : source.getGridL().getItem()) {
          final HCIGrid item = getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            gridL.getGridLItem().add(item);
          }
        }
      } else {
        for(final HCIGrid iter : source.getGridL().getGridLItem()) {
          final HCIGrid item = getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            gridL.getGridLItem().add(item);
          }
        }
      }
      target.setGridL(gridL);
    }
    
    if (source.isSetMcpData()) {
      target.setMcpData((HCILocationMCPData) getTransformerFor(source.getMcpData().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMcpData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    
    // Messages are transformed one by one and stored in msgLItem, whichever source list they came
    // from.
    if (source.isSetMsgL()) {
      final HCIListHCIMessage msgL = new HCIListHCIMessage();
      if(source.getMsgL().isSetItem()) {
        for(final HCIMessage iter : source.getMsgL().getItem()) {
          final HCIMessage item = getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            msgL.getMsgLItem().add(item);
          }
        }
      } else {
        for(final HCIMessage iter : source.getMsgL().getMsgLItem()) {
          final HCIMessage item = getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            msgL.getMsgLItem().add(item);
          }
        }
      }
      target.setMsgL(msgL);
    }
    
    // Tariff references are transformed element by element, unlike the product, remark and
    // location reference lists, which are copied by addAll.
    if (source.isSetOvwTrfRefL()) {
      final HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
      if(source.getOvwTrfRefL().isSetItem()) {
        for(final HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
          final HCITariffRef item = getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            ovwTrfRefL.getOvwTrfRefLItem().add(item);
          }
        }
      } else {
        for(final HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
          final HCITariffRef item = getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            ovwTrfRefL.getOvwTrfRefLItem().add(item);
          }
        }
      }
      target.setOvwTrfRefL(ovwTrfRefL);
    }
    
    // The product references are copied by reference, reading the item list first and falling back
    // to pRefLItem.
    if (source.isSetPRefL()) {
      final HCIListHCIProductRef pRefL = new HCIListHCIProductRef();
      if(source.getPRefL().isSetItem()) {
        pRefL.getPRefLItem().addAll(source.getPRefL().getItem());
      }
      else {
        pRefL.getPRefLItem().addAll(source.getPRefL().getPRefLItem());
      }
      target.setPRefL(pRefL);
    }
    
    if (source.isSetPSERefL()) {
      // Uses the vector wrapper type rather than the list wrapper, but fills and sets it in the
      // same way as the list-based reference fields.
      final HCIVectorHCIProductRef pseRefL = new HCIVectorHCIProductRef();
      if(source.getPSERefL().isSetItem()) {
        pseRefL.getPSERefLItem().addAll(source.getPSERefL().getItem());
      }
      else {
        pseRefL.getPSERefLItem().addAll(source.getPSERefL().getPSERefLItem());
      }
      target.setPSERefL(pseRefL);
    }
    
    if (source.isSetRRefL()) {
      final HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
      if(source.getRRefL().isSetItem()) {
        rRefL.getRRefLItem().addAll(source.getRRefL().getItem());
      }
      else {
        rRefL.getRRefLItem().addAll(source.getRRefL().getRRefLItem());
      }
      target.setRRefL(rRefL);
    }
    
    // Each route is passed through its own transformer, and any null result is skipped before the
    // list is set on the target.
    if (source.isSetRouteL()) {
      final HCIVectorHCILocationRoute routeL = new HCIVectorHCILocationRoute();
      if(source.getRouteL().isSetItem()) {
        for(final HCILocationRoute iter : source.getRouteL().getItem()) {
          final HCILocationRoute item = getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            routeL.getRouteLItem().add(item);
          }
        }
      } else {
        for(final HCILocationRoute iter : source.getRouteL().getRouteLItem()) {
          final HCILocationRoute item = getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            routeL.getRouteLItem().add(item);
          }
        }
      }
      target.setRouteL(routeL);
    }
    
    if (source.isSetStopLocL()) {
      final HCIListHCILocationRef stopLocL = new HCIListHCILocationRef();
      if(source.getStopLocL().isSetItem()) {
        stopLocL.getStopLocLItem().addAll(source.getStopLocL().getItem());
      }
      else {
        stopLocL.getStopLocLItem().addAll(source.getStopLocL().getStopLocLItem());
      }
      target.setStopLocL(stopLocL);
    }
    
    if (source.isSetTrfRes()) {
      target.setTrfRes((HCITariffResult) getTransformerFor(source.getTrfRes().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    
    // Plain fields are copied only when set in the source, so an unset field keeps whatever the
    // new HCILocation starts with.
    if (source.isSetDist()) {
      target.setDist(source.getDist());
    }
    
    
    // Default fields are written whether or not they are set: copied when copyDefaultValues is
    // true, otherwise forced to a fixed value. For example, a source durDefault of 5 gives 5 when
    // the flag is true and 0 when it is false.
    if(copyDefaultValues) {
      target.setDurDefault(source.getDurDefault());
    }
    else {
      target.setDurDefault(0);
    }

    if (source.isSetDur()) {
      target.setDur(source.getDur());
    }
    
    
    // With copyDefaultValues false, entryDefault is set to false even when the source holds true.
    if(copyDefaultValues) {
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
    
    
    // Like the other boolean defaults, isMainMastDefault is reset to false unless defaults are
    // being copied.
    if(copyDefaultValues) {
      target.setIsMainMastDefault(source.getIsMainMastDefault());
    }
    else {
      target.setIsMainMastDefault(false);
    }

    if (source.isSetIsMainMast()) {
      target.setIsMainMast(source.isIsMainMast());
    }
    
    
    // Sets isPrefDefault before isPref is copied. The two are independent fields, and the default
    // is never derived from isPref.
    if(copyDefaultValues) {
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
    
    
    // metaDefault follows the copy-or-false rule, while meta itself is copied only when set.
    if(copyDefaultValues) {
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
    
    
    if(copyDefaultValues) {
      target.setPClsDefault(source.getPClsDefault());
    }
    else {
      // pClsDefault is reset to -1 rather than 0. With copyDefaultValues false and a source value
      // of 5, the target gets -1.
      target.setPClsDefault(-1);
    }

    if (source.isSetPCls()) {
      target.setPCls(source.getPCls());
    }
    
    if (source.isSetPrvX()) {
      target.setPrvX(source.getPrvX());
    }
    
    
    if(copyDefaultValues) {
      target.setStateDefault(source.getStateDefault());
    }
    else {
      // The reset value here is null. A copied stateDefault is passed on unchanged, whereas state
      // itself goes through a transformer below.
      target.setStateDefault(null);
    }

    // The state value is transformed by the transformer found for its runtime class, then cast to
    // HCILocationState.
    if (source.isSetState()) {
      target.setState((HCILocationState) getTransformerFor(source.getState().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    
    
    if(copyDefaultValues) {
      target.setTypeDefault(source.getTypeDefault());
    }
    else {
      // With copyDefaultValues false, typeDefault becomes HCILocationType.U. A copied typeDefault
      // is not run through a transformer, unlike type on the following lines.
      target.setTypeDefault(HCILocationType.U);
    }

    if (source.isSetType()) {
      target.setType((HCILocationType) getTransformerFor(source.getType().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    
    if (source.isSetVm()) {
      // The view mode is transformed like the other nested values and cast to HCILocationViewMode.
      target.setVm((HCILocationViewMode) getTransformerFor(source.getVm().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVm(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    
    
    // wtDefault is reset to 0 when defaults are not copied, matching the numeric reset used for
    // durDefault.
    if(copyDefaultValues) {
      target.setWtDefault(source.getWtDefault());
    }
    else {
      target.setWtDefault(0);
    }

    if (source.isSetWt()) {
      target.setWt(source.getWt());
    }
    

    // The hook may return the same object, a different one, or null. The cast assumes that any
    // non-null result is an HCILocation.
    target = (HCILocation) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The check is skipped when the hook returns null, so a null produced by customization is
    // returned without being checked.
    if(checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }
}
