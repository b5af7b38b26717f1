/*
 * Builds a new HCILocation from a source HCILocation for a given target variant, one field at a
 * time. Plain values such as names, ids, distances and flags are copied only when the source marks
 * them as set. Nested objects are passed to the transformer that getTransformerFor returns for
 * their runtime class and the target's version and extension. Reference lists are copied element
 * by element without conversion. Each list wrapper is read from either its generic item list or
 * its field-specific item list, and the result always goes into item. Once every field is copied,
 * callCustomization may adjust or replace the result, and only then does the required-field check
 * run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer implementation for HCILocation objects.
 */
public class HCILocationTransformerV1_17SBB_28 extends HCITransformer<HCILocation>  {

    /**
     * The registries go straight to the base class, and every getTransformerFor call in transform
     * relies on them to find transformers for nested objects.
     */
    protected HCILocationTransformerV1_17SBB_28(HCIRegistry registries) {
        super(registries);
    }


    
    /**
     * Runs only from the end of transform, when checkRequiredFields is true and the customized
     * target is not null. With its empty body, any target passes.
     */
    private void checkRequiredFields(HCILocation target) {
      // this variant has no required fields to check
    }
    
    /**
     * The source is never modified. sourceVariant is only passed through to nested calls, while
     * transformer lookups use targetVariant's version and extension. checkRequiredFields and
     * copyDefaultValues are passed down unchanged, so the same policy applies at every depth.
     */
    @Override
    public HCILocation transform(@Nullable HCILocation source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
      
      // A null source returns null straight away, so neither callCustomization nor the
      // required-field check sees it.
      if(source == null) return null;
      HCILocation target = new HCILocation();
      
      // If the generic item list is set, it wins and altNameLItem is ignored. Either way, the
      // strings land in the target's item list. Example: a source with only altNameLItem ["A","B"]
      // gives a target whose item is ["A","B"].
      if(source.isSetAltNameL()) {
        HCIListHCIString altNameL = new HCIListHCIString();
        if(source.getAltNameL().isSetItem()) {
          altNameL.getItem().addAll(source.getAltNameL().getItem());
        } else {
          altNameL.getItem().addAll(source.getAltNameL().getAltNameLItem());
        }
        target.setAltNameL(altNameL);
      }
      
      // Child locations go back through transformation one at a time. Each lookup uses
      // iter.getClass(), so a subclass instance gets the transformer registered for that subclass.
      if(source.isSetChildLocL()) {
        HCIListHCILocation childLocL = new HCIListHCILocation();
        if(source.getChildLocL().isSetItem()) {
          for(HCILocation iter : source.getChildLocL().getItem()) {
            HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            // A child whose transformer returns null is dropped, so the target list can be shorter
            // than the source list. Example: three children with one null result give two target
            // children.
            if(item != null) {
              childLocL.getItem().add(item);
            }
          }
        } else {
          for(HCILocation iter : source.getChildLocL().getChildLocLItem()) {
            HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) {
              childLocL.getItem().add(item);
            }
          }
        }
        target.setChildLocL(childLocL);
      }
      
      // The coordinate's transformer result is stored as is. If that transformer returns null, crd
      // is set to null even though the source had it set.
      if(source.isSetCrd()) {
        target.setCrd((HCICoord)getTransformerFor(source.getCrd().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCrd(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      
      // Alternative coordinates follow the same two-source pattern as childLocL, with null results
      // skipped.
      if(source.isSetCrdAltL()) {
        HCIListHCICoord crdAltL = new HCIListHCICoord();
        if(source.getCrdAltL().isSetItem()) {
          for(HCICoord iter : source.getCrdAltL().getItem()) {
            HCICoord item = (HCICoord)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) {
              crdAltL.getItem().add(item);
            }
          }
        } else {
          for(HCICoord iter : source.getCrdAltL().getCrdAltLItem()) {
            HCICoord item = (HCICoord)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) {
              crdAltL.getItem().add(item);
            }
          }
        }
        target.setCrdAltL(crdAltL);
      }
      
      // Direction references are copied with addAll and not transformed. The target list is new,
      // but its elements are the same objects as in the source.
      if(source.isSetDirRefL()) {
        HCIListHCIDirectionRef dirRefL = new HCIListHCIDirectionRef();
        if(source.getDirRefL().isSetItem()) {
          dirRefL.getItem().addAll(source.getDirRefL().getItem());
        } else {
          dirRefL.getItem().addAll(source.getDirRefL().getDirRefLItem());
        }
        target.setDirRefL(dirRefL);
      }
      
      // Entry location references are copied by reference, the same way as dirRefL.
      if(source.isSetEntryLocL()) {
        HCIListHCILocationRef entryLocL = new HCIListHCILocationRef();
        if(source.getEntryLocL().isSetItem()) {
          entryLocL.getItem().addAll(source.getEntryLocL().getItem());
        } else {
          entryLocL.getItem().addAll(source.getEntryLocL().getEntryLocLItem());
        }
        target.setEntryLocL(entryLocL);
      }
      
      // Each grid is transformed through its own class's transformer, and null results are left
      // out of gridL.
      if(source.isSetGridL()) {
        HCIListHCIGrid gridL = new HCIListHCIGrid();
        if(source.getGridL().isSetItem()) {
          for(HCIGrid iter : source.getGridL().getItem()) {
            HCIGrid item = (HCIGrid)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) {
              gridL.getItem().add(item);
            }
          }
        } else {
          for(HCIGrid iter : source.getGridL().getGridLItem()) {
            HCIGrid item = (HCIGrid)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) {
              gridL.getItem().add(item);
            }
          }
        }
        target.setGridL(gridL);
      }
      
      // MCP data is a single nested object. Its transformer's result, including null, becomes the
      // target's mcpData.
      if(source.isSetMcpData()) {
        target.setMcpData((HCILocationMCPData)getTransformerFor(source.getMcpData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMcpData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      
      // Messages are transformed one by one, and null results are skipped.
      if(source.isSetMsgL()) {
        HCIListHCIMessage msgL = new HCIListHCIMessage();
        if(source.getMsgL().isSetItem()) {
          for(HCIMessage iter : source.getMsgL().getItem()) {
            HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) {
              msgL.getItem().add(item);
            }
          }
        } else {
          for(HCIMessage iter : source.getMsgL().getMsgLItem()) {
            HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) {
              msgL.getItem().add(item);
            }
          }
        }
        target.setMsgL(msgL);
      }
      
      // Product references are shared with the source, not transformed.
      if(source.isSetPRefL()) {
        HCIListHCIProductRef pRefL = new HCIListHCIProductRef();
        if(source.getPRefL().isSetItem()) {
          pRefL.getItem().addAll(source.getPRefL().getItem());
        } else {
          pRefL.getItem().addAll(source.getPRefL().getPRefLItem());
        }
        target.setPRefL(pRefL);
      }
      
      // This field uses a vector wrapper instead of a list wrapper, but the item-or-named-list
      // choice works the same way.
      if(source.isSetPSERefL()) {
        HCIVectorHCIProductRef pseRefL = new HCIVectorHCIProductRef();
        if(source.getPSERefL().isSetItem()) {
          pseRefL.getItem().addAll(source.getPSERefL().getItem());
        } else {
          pseRefL.getItem().addAll(source.getPSERefL().getPSERefLItem());
        }
        target.setPSERefL(pseRefL);
      }
      
      // Remark references are copied by reference into a new list.
      if(source.isSetRRefL()) {
        HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
        if(source.getRRefL().isSetItem()) {
          rRefL.getItem().addAll(source.getRRefL().getItem());
        } else {
          rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
        }
        target.setRRefL(rRefL);
      }
      
      // Routes use a vector wrapper, and each element is transformed through the lookup, dropping
      // nulls.
      if(source.isSetRouteL()) {
        HCIVectorHCILocationRoute routeL = new HCIVectorHCILocationRoute();
        if(source.getRouteL().isSetItem()) {
          for(HCILocationRoute iter : source.getRouteL().getItem()) {
            HCILocationRoute item = (HCILocationRoute)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) {
              routeL.getItem().add(item);
            }
          }
        } else {
          for(HCILocationRoute iter : source.getRouteL().getRouteLItem()) {
            HCILocationRoute item = (HCILocationRoute)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) {
              routeL.getItem().add(item);
            }
          }
        }
        target.setRouteL(routeL);
      }
      
      // Stop location references are copied by reference, like entryLocL.
      if(source.isSetStopLocL()) {
        HCIListHCILocationRef stopLocL = new HCIListHCILocationRef();
        if(source.getStopLocL().isSetItem()) {
          stopLocL.getItem().addAll(source.getStopLocL().getItem());
        } else {
          stopLocL.getItem().addAll(source.getStopLocL().getStopLocLItem());
        }
        target.setStopLocL(stopLocL);
      }
      
      // Users are transformed one by one, and null results are skipped.
      if(source.isSetUserL()) {
        HCIListHCIUser userL = new HCIListHCIUser();
        if(source.getUserL().isSetItem()) {
          for(HCIUser iter : source.getUserL().getItem()) {
            HCIUser item = (HCIUser)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) {
              userL.getItem().add(item);
            }
          }
        } else {
          for(HCIUser iter : source.getUserL().getUserLItem()) {
            HCIUser item = (HCIUser)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) {
              userL.getItem().add(item);
            }
          }
        }
        target.setUserL(userL);
      }
      
      // A scalar is copied only when the source marks it set, so the target's own initial value
      // stays otherwise.
      if(source.isSetDist()) {
        target.setDist(source.getDist());
      }
      
      // Each field with a default is handled in two steps. First the default is either copied from
      // the source (when copyDefaultValues is true) or reset to a fixed value. Then the field
      // itself is copied if set. Example: source durDefault 5 with copyDefaultValues false gives a
      // target durDefault of 0.
      if(copyDefaultValues) {
        target.setDurDefault(source.getDurDefault());
      } else {
        target.setDurDefault(0);
      }
      if(source.isSetDur()) {
        target.setDur(source.getDur());
      }
      
      // When defaults are not copied, the entry default is reset to false whatever the source
      // holds.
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
      
      // Same default handling as entry. Unless copyDefaultValues is true, the main-mast default
      // becomes false.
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
      
      // Unless copyDefaultValues is true, the map-selectable default is reset to false.
      if(copyDefaultValues) {
        target.setMapSelectableDefault(source.getMapSelectableDefault());
      } else {
        target.setMapSelectableDefault(false);
      }
      if(source.isSetMapSelectable()) {
        target.setMapSelectable(source.isMapSelectable());
      }
      
      if(source.isSetMatchValue()) {
        target.setMatchValue(source.getMatchValue());
      }
      
      // Unless copyDefaultValues is true, the meta default is reset to false.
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
      
      // This default resets to -1 instead of 0, so code reading pClsDefault from a target built
      // without copied defaults gets -1.
      if(copyDefaultValues) {
        target.setPClsDefault(source.getPClsDefault());
      } else {
        target.setPClsDefault(-1);
      }
      if(source.isSetPCls()) {
        target.setPCls(source.getPCls());
      }
      
      if(source.isSetPrvX()) {
        target.setPrvX(source.getPrvX());
      }
      
      // When defaults are not copied, the state default becomes null. Any code reading it must
      // handle null.
      if(copyDefaultValues) {
        target.setStateDefault(source.getStateDefault());
      } else {
        target.setStateDefault(null);
      }
      // State goes through a transformer looked up by its class instead of being copied directly,
      // so the target version decides how it is mapped.
      if(source.isSetState()) {
        target.setState((HCILocationState)getTransformerFor(source.getState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      
      if(copyDefaultValues) {
        target.setTypeDefault(source.getTypeDefault());
      } else {
        // When defaults are not copied, the type default is reset to HCILocationType.U.
        target.setTypeDefault(HCILocationType.U);
      }
      if(source.isSetType()) {
        // Type is converted through a transformer, as state is, and the result is cast back to
        // HCILocationType.
        target.setType((HCILocationType)getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      
      // The view mode is transformed through its class's transformer, and the result, including
      // null, is stored on the target.
      if(source.isSetVm()) {
        target.setVm((HCILocationViewMode)getTransformerFor(source.getVm().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVm(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      
      // When defaults are not copied, the weight default resets to 0. The weight itself is then
      // copied only if set.
      if(copyDefaultValues) {
        target.setWtDefault(source.getWtDefault());
      } else {
        target.setWtDefault(0);
      }
      if(source.isSetWt()) {
        target.setWt(source.getWt());
      }
          
      // The customization hook sees both the source and the fully built target and may return a
      // different object or null. Its result is cast to HCILocation and becomes what is returned.
      target = (HCILocation) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
      // The check runs after customization so it sees the object actually returned. When
      // customization yields null, the check is skipped and null is returned.
      if(checkRequiredFields && target != null) checkRequiredFields(target);
      return target;
    }
}
