/*
 * Builds a fresh HCILocation for a target variant from a source HCILocation, copying each member
 * only when the source reports it as set. Nested objects and lists of objects go through the
 * transformer that getTransformerFor finds from each element's runtime class plus the target
 * variant's version and extension. Lists of plain values or references are copied into new list
 * wrappers without per-element transformation. Default-value fields come either from the source or
 * from fixed constants, depending on copyDefaultValues. The assembled target is then handed to
 * callCustomization, whose result is optionally checked and returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCILocation that the registry-backed HCITransformer base can select; each call
 * to transform builds a new target, and the class keeps no state of its own beyond what the base
 * holds.
 */
public class HCILocationTransformerV1_21VAO_13 extends HCITransformer<HCILocation> {
  
  /**
   * The registry is passed straight to the base class, which getTransformerFor relies on to find
   * transformers for nested element types.
   */
  protected HCILocationTransformerV1_21VAO_13(HCIRegistry registries) {
    super(registries);
  }
  
  // this variant has no required fields to verify
  private void checkRequiredFields(HCILocation target) {
  }
  
  /**
   * Walks the source member by member into a new target: list members first, then single nested
   * objects, then scalars and their paired default fields. The same sourceVariant, targetVariant
   * and both flags are passed down to every nested transform, so a whole location tree is
   * converted under one consistent setting.
   */
  @Override
  public HCILocation transform(@Nullable HCILocation source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    // handle null source:
    if(source == null) {
      // A null source yields null, so callers transforming nested members or list items must be
      // ready to receive null back.
      return null;
    }
    // instantiate target element
    HCILocation target = new HCILocation();
    // Reference-style lists such as this one are rebuilt in a new wrapper, but addAll places the
    // same element objects into it, so source and target share those elements.
    if(source.isSetAltNameL()) {
      HCIListHCIString altNameL = new HCIListHCIString();
      // The source wrapper can hold its entries under the generic item list or under a
      // member-specific list; when item is set it is used and the other list is ignored, and
      // either way the entries land in the target's item list.
      if(source.getAltNameL().isSetItem()) {
        altNameL.getItem().addAll(source.getAltNameL().getItem());
      } else {
        altNameL.getItem().addAll(source.getAltNameL().getAltNameLItem());
      }
      target.setAltNameL(altNameL);
    }
    // Lists of nested locations are transformed one element at a time, which recurses into this
    // transformer for child locations of the same class.
    if(source.isSetChildLocL()) {
      HCIListHCILocation childLocL = new HCIListHCILocation();
      if(source.getChildLocL().isSetItem()) {
        for(HCILocation iter: source.getChildLocL().getItem()) {
          // The transformer is chosen per element from iter.getClass(), so a subclass element may
          // be handled by a different transformer than its siblings.
          HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Elements whose transform returns null are dropped rather than stored, so the target
          // list can be shorter than the source, e.g. three children where one comes back null
          // give a target list of two.
          if(item  != null){
            childLocL.getItem().add(item);
          }
        }
      } else {        
        // Same per-element transformation as the item branch, reading from the member-specific
        // list instead.
        for(HCILocation iter: source.getChildLocL().getChildLocLItem()) {
          HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item  != null){
            childLocL.getItem().add(item);
          }
        }
      }
      target.setChildLocL(childLocL);
    }
    if(source.isSetCrd()) {
      // Single nested objects are transformed directly and the result is stored even when it is
      // null.
      target.setCrd(getTransformerFor(source.getCrd().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCrd(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(source.isSetCrdAltL()) {
      HCIListHCICoord crdAltL = new HCIListHCICoord();
      if(source.getCrdAltL().isSetItem()) {
        for(HCICoord iter: source.getCrdAltL().getItem()) {
          HCICoord item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item  != null){
            crdAltL.getItem().add(item);
          }
        }
      } else {        
        for(HCICoord iter: source.getCrdAltL().getCrdAltLItem()) {
          HCICoord item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item  != null){
            crdAltL.getItem().add(item);
          }
        }
      }
      target.setCrdAltL(crdAltL);
    }
    if(source.isSetDirRefL()) {
      // Direction references are copied by reference like the alternative names, not transformed.
      HCIListHCIDirectionRef dirRefL = new HCIListHCIDirectionRef();
      if(source.getDirRefL().isSetItem()) {
        dirRefL.getItem().addAll(source.getDirRefL().getItem());
      } else {
        dirRefL.getItem().addAll(source.getDirRefL().getDirRefLItem());
      }
      target.setDirRefL(dirRefL);
    }
    if(source.isSetEntryLocL()) {
      HCIListHCILocationRef entryLocL = new HCIListHCILocationRef();
      if(source.getEntryLocL().isSetItem()) {
        entryLocL.getItem().addAll(source.getEntryLocL().getItem());
      } else {
        entryLocL.getItem().addAll(source.getEntryLocL().getEntryLocLItem());
      }
      target.setEntryLocL(entryLocL);
    }
    if(source.isSetGridL()) {
      HCIListHCIGrid gridL = new HCIListHCIGrid();
      if(source.getGridL().isSetItem()) {
        for(HCIGrid iter: source.getGridL().getItem()) {
          HCIGrid item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item  != null){
            gridL.getItem().add(item);
          }
        }
      } else {        
        for(HCIGrid iter: source.getGridL().getGridLItem()) {
          HCIGrid item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item  != null){
            gridL.getItem().add(item);
          }
        }
      }
      target.setGridL(gridL);
    }
    if(source.isSetMcpData()) {
      // A nested object follows the same transform-and-store rule as the coordinate above.
      target.setMcpData(getTransformerFor(source.getMcpData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMcpData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(source.isSetMsgL()) {
      HCIListHCIMessage msgL = new HCIListHCIMessage();
      if(source.getMsgL().isSetItem()) {
        for(HCIMessage iter: source.getMsgL().getItem()) {
          HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item  != null){
            msgL.getItem().add(item);
          }
        }
      } else {        
        for(HCIMessage iter: source.getMsgL().getMsgLItem()) {
          HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item  != null){
            msgL.getItem().add(item);
          }
        }
      }
      target.setMsgL(msgL);
    }
    if(source.isSetNameFormatted()) {
      target.setNameFormatted(getTransformerFor(source.getNameFormatted().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getNameFormatted(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(source.isSetOvwTrfRefL()) {
      HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
      if(source.getOvwTrfRefL().isSetItem()) {
        for(HCITariffRef iter: source.getOvwTrfRefL().getItem()) {
          HCITariffRef item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item  != null){
            ovwTrfRefL.getItem().add(item);
          }
        }
      } else {        
        for(HCITariffRef iter: source.getOvwTrfRefL().getOvwTrfRefLItem()) {
          HCITariffRef item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item  != null){
            ovwTrfRefL.getItem().add(item);
          }
        }
      }
      target.setOvwTrfRefL(ovwTrfRefL);
    }
    if(source.isSetPRefL()) {
      HCIListHCIProductRef pRefL = new HCIListHCIProductRef();
      if(source.getPRefL().isSetItem()) {
        pRefL.getItem().addAll(source.getPRefL().getItem());
      } else {
        pRefL.getItem().addAll(source.getPRefL().getPRefLItem());
      }
      target.setPRefL(pRefL);
    }
    if(source.isSetPSERefL()) {
      // This member uses a vector wrapper instead of a list wrapper, but the copy rule is the same
      // as for the other reference lists.
      HCIVectorHCIProductRef pSERefL = new HCIVectorHCIProductRef();
      if(source.getPSERefL().isSetItem()) {
        pSERefL.getItem().addAll(source.getPSERefL().getItem());
      } else {
        pSERefL.getItem().addAll(source.getPSERefL().getPSERefLItem());
      }
      target.setPSERefL(pSERefL);
    }
    if(source.isSetRRefL()) {
      HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
      if(source.getRRefL().isSetItem()) {
        rRefL.getItem().addAll(source.getRRefL().getItem());
      } else {
        rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
      }
      target.setRRefL(rRefL);
    }
    if(source.isSetRouteL()) {
      // Routes are a vector of nested objects, so each one is transformed and null results are
      // skipped.
      HCIVectorHCILocationRoute routeL = new HCIVectorHCILocationRoute();
      if(source.getRouteL().isSetItem()) {
        for(HCILocationRoute iter: source.getRouteL().getItem()) {
          HCILocationRoute item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item  != null){
            routeL.getItem().add(item);
          }
        }
      } else {        
        for(HCILocationRoute iter: source.getRouteL().getRouteLItem()) {
          HCILocationRoute item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item  != null){
            routeL.getItem().add(item);
          }
        }
      }
      target.setRouteL(routeL);
    }
    if(source.isSetStopLocL()) {
      HCIListHCILocationRef stopLocL = new HCIListHCILocationRef();
      if(source.getStopLocL().isSetItem()) {
        stopLocL.getItem().addAll(source.getStopLocL().getItem());
      } else {
        stopLocL.getItem().addAll(source.getStopLocL().getStopLocLItem());
      }
      target.setStopLocL(stopLocL);
    }
    if(source.isSetTrfRes()) {
      target.setTrfRes(getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(source.isSetUserL()) {
      HCIListHCIUser userL = new HCIListHCIUser();
      if(source.getUserL().isSetItem()) {
        for(HCIUser iter: source.getUserL().getItem()) {
          HCIUser item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item  != null){
            userL.getItem().add(item);
          }
        }
      } else {        
        for(HCIUser iter: source.getUserL().getUserLItem()) {
          HCIUser item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item  != null){
            userL.getItem().add(item);
          }
        }
      }
      target.setUserL(userL);
    }
    // Scalar members are copied only when set in the source; an unset distance leaves the target's
    // own initial value untouched.
    if(source.isSetDist()) {
      target.setDist(source.getDist());
    }
    // Each default field is filled unconditionally: with copyDefaultValues true it takes the
    // source's default, otherwise a fixed constant, here 0, regardless of what the source holds.
    if(copyDefaultValues) {
      target.setDurDefault(source.getDurDefault());
    } else {
      target.setDurDefault(0);
    }
    // The actual value is copied separately from its default, so a target can end up with a copied
    // value alongside a reset default.
    if(source.isSetDur()) {
      target.setDur(source.getDur());
    }
    if(copyDefaultValues) {
      target.setEntryDefault(source.getEntryDefault());
    } else {
      target.setEntryDefault(false);
    }
    if(source.isSetEntry()) {
      target.setEntry(source.isEntry());
    }
    if(source.isSetEteId()) {
      target.setEteId(source.getEteId());
    }
    if(source.isSetExtId()) {
      target.setExtId(source.getExtId());
    }
    if(source.isSetIcoX()) {
      target.setIcoX(source.getIcoX());
    }
    if(copyDefaultValues) {
      target.setIsMainMastDefault(source.getIsMainMastDefault());
    } else {
      target.setIsMainMastDefault(false);
    }
    if(source.isSetIsMainMast()) {
      target.setIsMainMast(source.isIsMainMast());
    }
    if(copyDefaultValues) {
      target.setIsPrefDefault(source.getIsPrefDefault());
    } else {
      target.setIsPrefDefault(false);
    }
    if(source.isSetIsPref()) {
      target.setIsPref(source.isIsPref());
    }
    if(source.isSetLid()) {
      target.setLid(source.getLid());
    }
    if(source.isSetMMastLocX()) {
      target.setMMastLocX(source.getMMastLocX());
    }
    if(copyDefaultValues) {
      target.setMapSelectableDefault(source.getMapSelectableDefault());
    } else {
      // Unlike the other boolean defaults, which reset to false, this one resets to true when
      // defaults are not copied.
      target.setMapSelectableDefault(true);
    }
    if(source.isSetMapSelectable()) {
      target.setMapSelectable(source.isMapSelectable());
    }
    if(copyDefaultValues) {
      target.setMetaDefault(source.getMetaDefault());
    } else {
      target.setMetaDefault(false);
    }
    if(source.isSetMeta()) {
      target.setMeta(source.isMeta());
    }
    if(source.isSetName()) {
      target.setName(source.getName());
    }
    if(source.isSetNameAlt()) {
      target.setNameAlt(source.getNameAlt());
    }
    if(copyDefaultValues) {
      target.setPClsDefault(source.getPClsDefault());
    } else {
      // With copyDefaultValues false this default becomes -1 even if the source default is
      // something else, e.g. a source default of 5 still yields -1.
      target.setPClsDefault(-1);
    }
    if(source.isSetPCls()) {
      target.setPCls(source.getPCls());
    }
    if(source.isSetPrvX()) {
      target.setPrvX(source.getPrvX());
    }
    if(copyDefaultValues) {
      target.setStateDefault(source.getStateDefault());
    } else {
      // The reset value is the HCILocationState constant F; with copyDefaultValues true the
      // source's default is kept instead.
      target.setStateDefault(HCILocationState.F);
    }
    if(source.isSetState()) {
      // The state is not copied as is but passed through the transformer found for its class, like
      // the other nested objects.
      target.setState(getTransformerFor(source.getState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(copyDefaultValues) {
      target.setTypeDefault(source.getTypeDefault());
    } else {
      // The reset value for the type default is the HCILocationType constant U.
      target.setTypeDefault(HCILocationType.U);
    }
    if(source.isSetType()) {
      // The type also goes through the transformer for its class rather than being copied
      // directly.
      target.setType(getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(source.isSetVm()) {
      target.setVm(getTransformerFor(source.getVm().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVm(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(copyDefaultValues) {
      target.setWtDefault(source.getWtDefault());
    } else {
      // The default for this member is reset to 0 unless copyDefaultValues asks for the source's
      // default.
      target.setWtDefault(0);
    }
    if(source.isSetWt()) {
      target.setWt(source.getWt());
    }
    
    // callCustomization runs only after every member is filled, so it sees the complete target,
    // and its return value replaces target, which may be null.
    target = (HCILocation) callCustomization(source, target, sourceVariant, targetVariant,  checkRequiredFields, copyDefaultValues);
    
    // check required fields
    if(checkRequiredFields) {
      if(target != null){
        checkRequiredFields(target);
      }
    }
    
    // The result is either the customized target or null, the latter for a null source or when
    // customization returns null.
    return target;
    
  }
  
}
