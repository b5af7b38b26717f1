/*
 * Builds a new HCILocation from a source one so that it fits a target HCIVariant, field by field.
 * Nested objects and lists of objects are each handed to the transformer that getTransformerFor
 * returns for the element's runtime class and the target version and extension, so a whole
 * location tree is converted recursively. Lists of plain references and scalar values are copied
 * as they are. Each "Default" field is either copied or reset to a fixed value, depending on
 * copyDefaultValues. The result then goes through callCustomization, and the required-field check
 * runs only after that step.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Converts HCILocation instances for one target variant; it relies only on the registry-backed
 * lookup and customization hooks inherited from HCITransformer.
 */
public class HCILocationTransformerV1_22VAO_11 extends HCITransformer<HCILocation> {

  /**
   * Protected, so instances come from subclasses or this package; the registry is passed straight
   * to HCITransformer and not kept here.
   */
  protected HCILocationTransformerV1_22VAO_11(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Receives the finished target only after customization, and transform calls it only when
     * checkRequiredFields is true and the target is non-null.
     */
    private void checkRequiredFields(HCILocation target) {
    }

    /**
     * Walks the optional fields in a fixed order, and any field whose isSet check fails stays
     * unset on the target. The same sourceVariant, targetVariant and both flags are passed to
     * every nested transform call, so the whole subtree is converted with one consistent setting.
     */
    @Override
    public HCILocation transform(@Nullable HCILocation source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues){
        // A null source yields null, which the list loops below rely on when they drop null
        // results from nested transforms.
        if(source == null)
            return null;
        // Always a fresh object, so the source is never modified, though reference lists and
        // strings below end up shared with it.
        HCILocation target = new HCILocation();
        // Alternative names are plain strings, so they are copied without transformation.
        if(source.isSetAltNameL()) {
          HCIListHCIString altNameL = new HCIListHCIString();
          // The source list wrapper may carry its data in either getItem or getAltNameLItem; item
          // wins when set, and both end up in the target's item list. For example, a source with
          // only altNameLItem ["A","B"] gives a target item list ["A","B"].
          if(source.getAltNameL().isSetItem()) {
            altNameL.getItem().addAll(source.getAltNameL().getItem());
          } else {
            altNameL.getItem().addAll(source.getAltNameL().getAltNameLItem());
          }
          target.setAltNameL(altNameL);
        }
        // Child locations are themselves HCILocation, so this recursion can reach a transformer of
        // the same kind for each nested level.
        if(source.isSetChildLocL()) {
          HCIListHCILocation childLocL = new HCIListHCILocation();
          if(source.getChildLocL().isSetItem()) {
            // The transformer is looked up per element from its runtime class, so subclasses in
            // the list can get their own transformer.
            for (HCILocation iter : source.getChildLocL().getItem()) {
              /*get transformer*/
              HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              // Null results are skipped rather than stored, so three children with one null
              // result give a target list of two.
              if(item != null)
                childLocL.getItem().add(item);
            }
          } else {
            // This is the fallback branch for sources that filled the alternate childLocLItem
            // list, and it is converted exactly like the item branch.
            for (HCILocation iter : source.getChildLocL().getChildLocLItem()) {
              /*get transformer*/
              HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if(item != null)
                childLocL.getItem().add(item);
            }
          }
          target.setChildLocL(childLocL);
        }
        // Single nested objects have no null filter, so if the looked-up transformer returns null,
        // the target field is set to null.
        if(source.isSetCrd()) {
          {
            target.setCrd((HCICoord) getTransformerFor(source.getCrd().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                .transform(source.getCrd(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          }
        }
        // Alternative coordinates follow the same per-element transform and null-dropping pattern
        // as the child locations.
        if(source.isSetCrdAltL()) {
          HCIListHCICoord crdAltL = new HCIListHCICoord();
          if(source.getCrdAltL().isSetItem()) {
            for (HCICoord iter : source.getCrdAltL().getItem()) {
              /*get transformer*/
              HCICoord item = (HCICoord) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if(item != null)
                crdAltL.getItem().add(item);
            }
          } else {
            for (HCICoord iter : source.getCrdAltL().getCrdAltLItem()) {
              /*get transformer*/
              HCICoord item = (HCICoord) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if(item != null)
                crdAltL.getItem().add(item);
            }
          }
          target.setCrdAltL(crdAltL);
        }
        // Direction references are copied by reference with addAll, so the target list holds the
        // same element objects as the source.
        if(source.isSetDirRefL()) {
          HCIListHCIDirectionRef dirRefL = new HCIListHCIDirectionRef();
          if(source.getDirRefL().isSetItem()) {
            dirRefL.getItem().addAll(source.getDirRefL().getItem());
          } else {
            dirRefL.getItem().addAll(source.getDirRefL().getDirRefLItem());
          }
          target.setDirRefL(dirRefL);
        }
        // Entry location references are shared, not transformed, and they keep their source order.
        if(source.isSetEntryLocL()) {
          HCIListHCILocationRef entryLocL = new HCIListHCILocationRef();
          if(source.getEntryLocL().isSetItem()) {
            entryLocL.getItem().addAll(source.getEntryLocL().getItem());
          } else {
            entryLocL.getItem().addAll(source.getEntryLocL().getEntryLocLItem());
          }
          target.setEntryLocL(entryLocL);
        }
        // Grid entries are transformed one by one, and any null result is left out of the target
        // list.
        if(source.isSetGridL()) {
          HCIListHCIGrid gridL = new HCIListHCIGrid();
          if(source.getGridL().isSetItem()) {
            for (HCIGrid iter : source.getGridL().getItem()) {
              /*get transformer*/
              HCIGrid item = (HCIGrid) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if(item != null)
                gridL.getItem().add(item);
            }
          } else {
            for (HCIGrid iter : source.getGridL().getGridLItem()) {
              /*get transformer*/
              HCIGrid item = (HCIGrid) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if(item != null)
                gridL.getItem().add(item);
            }
          }
          target.setGridL(gridL);
        }
        // MCP data is one nested object, converted through the registry lookup like the
        // coordinate.
        if(source.isSetMcpData()) {
          {
            target.setMcpData((HCILocationMCPData) getTransformerFor(source.getMcpData().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                .transform(source.getMcpData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          }
        }
        // Each message is converted through its own looked-up transformer, so message content
        // follows the target variant too.
        if(source.isSetMsgL()) {
          HCIListHCIMessage msgL = new HCIListHCIMessage();
          if(source.getMsgL().isSetItem()) {
            for (HCIMessage iter : source.getMsgL().getItem()) {
              /*get transformer*/
              HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if(item != null)
                msgL.getItem().add(item);
            }
          } else {
            for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
              /*get transformer*/
              HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if(item != null)
                msgL.getItem().add(item);
            }
          }
          target.setMsgL(msgL);
        }
        // The formatted name is a nested HCIText and is transformed rather than copied.
        if(source.isSetNameFormatted()) {
          {
            target.setNameFormatted((HCIText) getTransformerFor(source.getNameFormatted().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                .transform(source.getNameFormatted(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          }
        }
        // Tariff references are transformed element by element, unlike the other reference lists
        // here, which are copied as shared objects.
        if(source.isSetOvwTrfRefL()) {
          HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
          if(source.getOvwTrfRefL().isSetItem()) {
            for (HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
              /*get transformer*/
              HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if(item != null)
                ovwTrfRefL.getItem().add(item);
            }
          } else {
            for (HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
              /*get transformer*/
              HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if(item != null)
                ovwTrfRefL.getItem().add(item);
            }
          }
          target.setOvwTrfRefL(ovwTrfRefL);
        }
        // Product references are copied as they are, choosing item or pRefLItem in the same order
        // of preference as the other lists.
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
          // This field uses a vector wrapper instead of a list wrapper, but the copy rule is the
          // same: shared elements, item preferred.
          HCIVectorHCIProductRef pseRefL = new HCIVectorHCIProductRef();
          if(source.getPSERefL().isSetItem()) {
            pseRefL.getItem().addAll(source.getPSERefL().getItem());
          } else {
            pseRefL.getItem().addAll(source.getPSERefL().getPSERefLItem());
          }
          target.setPSERefL(pseRefL);
        }
        // Remark references are copied shallow, with no per-element transformation.
        if(source.isSetRRefL()) {
          HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
          if(source.getRRefL().isSetItem()) {
            rRefL.getItem().addAll(source.getRRefL().getItem());
          } else {
            rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
          }
          target.setRRefL(rRefL);
        }
        // Route entries are transformed and collected into a vector wrapper, and null results are
        // dropped.
        if(source.isSetRouteL()) {
          HCIVectorHCILocationRoute routeL = new HCIVectorHCILocationRoute();
          if(source.getRouteL().isSetItem()) {
            for (HCILocationRoute iter : source.getRouteL().getItem()) {
              /*get transformer*/
              HCILocationRoute item = (HCILocationRoute) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if(item != null)
                routeL.getItem().add(item);
            }
          } else {
            for (HCILocationRoute iter : source.getRouteL().getRouteLItem()) {
              /*get transformer*/
              HCILocationRoute item = (HCILocationRoute) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if(item != null)
                routeL.getItem().add(item);
            }
          }
          target.setRouteL(routeL);
        }
        // Stop location references are shared with the source, the same as the entry location
        // references.
        if(source.isSetStopLocL()) {
          HCIListHCILocationRef stopLocL = new HCIListHCILocationRef();
          if(source.getStopLocL().isSetItem()) {
            stopLocL.getItem().addAll(source.getStopLocL().getItem());
          } else {
            stopLocL.getItem().addAll(source.getStopLocL().getStopLocLItem());
          }
          target.setStopLocL(stopLocL);
        }
        // The tariff result is one nested object, so a null transform result sets the target field
        // to null.
        if(source.isSetTrfRes()) {
          {
            target.setTrfRes((HCITariffResult) getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                .transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          }
        }
        // Users are transformed one by one, and entries whose transform returns null are dropped.
        if(source.isSetUserL()) {
          HCIListHCIUser userL = new HCIListHCIUser();
          if(source.getUserL().isSetItem()) {
            for (HCIUser iter : source.getUserL().getItem()) {
              /*get transformer*/
              HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if(item != null)
                userL.getItem().add(item);
            }
          } else {
            for (HCIUser iter : source.getUserL().getUserLItem()) {
              /*get transformer*/
              HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if(item != null)
                userL.getItem().add(item);
            }
          }
          target.setUserL(userL);
        }
        // From here on, scalar values are copied only when set on the source, so unset ones keep
        // the target's own initial state.
        if(source.isSetDist()) {
          target.setDist(source.getDist());
        }
        // Default fields are always written, whether or not the source set them: the source value
        // when copyDefaultValues is true, otherwise a fixed value. For example, with the flag
        // false and a source durDefault of 5, the target gets 0.
        if(copyDefaultValues) {
          target.setDurDefault(source.getDurDefault());
        } else {
          target.setDurDefault(0);
        }
        if(source.isSetDur()) {
          target.setDur(source.getDur());
        }
        // With copyDefaultValues false, entryDefault is reset to false before the entry value
        // itself is copied.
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
        // Main-mast and preference defaults fall back to false when source defaults are not
        // copied.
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
        // Unlike most flags here, the routable default falls back to true, and the selectable
        // default below does too.
        if(copyDefaultValues) {
          target.setIsRoutableDefault(source.getIsRoutableDefault());
        } else {
          target.setIsRoutableDefault(true);
        }
        if(source.isSetIsRoutable()) {
          target.setIsRoutable(source.isIsRoutable());
        }
        if(copyDefaultValues) {
          target.setIsSelectableDefault(source.getIsSelectableDefault());
        } else {
          target.setIsSelectableDefault(true);
        }
        if(source.isSetIsSelectable()) {
          target.setIsSelectable(source.isIsSelectable());
        }
        if(source.isSetLid()) {
          target.setLid(source.getLid());
        }
        if(source.isSetMMastLocX()) {
          target.setMMastLocX(source.getMMastLocX());
        }
        // The meta default resets to false, and meta itself is copied only when set.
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
        // The pCls default falls back to -1, so a maintainer cannot treat zero as the reset value
        // for this field.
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
        // The state default falls back to HCILocationState.F when defaults are not copied.
        if(copyDefaultValues) {
          target.setStateDefault(source.getStateDefault());
        } else {
          target.setStateDefault(HCILocationState.F);
        }
        // The state value is passed through the looked-up transformer instead of being assigned
        // directly.
        if(source.isSetState()) {
          {
            target.setState((HCILocationState) getTransformerFor(source.getState().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                .transform(source.getState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          }
        }
        // The type default falls back to HCILocationType.U, and the set type value below goes
        // through the transformer lookup.
        if(copyDefaultValues) {
          target.setTypeDefault(source.getTypeDefault());
        } else {
          target.setTypeDefault(HCILocationType.U);
        }
        if(source.isSetType()) {
          {
            target.setType((HCILocationType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                .transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          }
        }
        // The view mode is transformed like state and type, and no default handling is written for
        // it here.
        if(source.isSetVm()) {
          {
            target.setVm((HCILocationViewMode) getTransformerFor(source.getVm().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                .transform(source.getVm(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          }
        }
        // The wt default resets to 0 unless copied, and then wt is copied only when set.
        if(copyDefaultValues) {
          target.setWtDefault(source.getWtDefault());
        } else {
          target.setWtDefault(0);
        }
        if(source.isSetWt()) {
          target.setWt(source.getWt());
        }

        /*Apply customization*/
        target = (HCILocation) callCustomization(source,target,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);

        /*check required fields*/
        if(checkRequiredFields && target != null)
            checkRequiredFields(target);

        // The object returned here is whatever callCustomization produced, which may differ from
        // the object built above and may be null.
        return target;
    }

}
