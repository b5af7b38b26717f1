/*
 * Converts an HCILocation into a fresh HCILocation by copying each field that is set on the
 * source. Plain values, string lists and reference lists are copied as they are. Nested objects,
 * enum values and lists of nested objects each go to the transformer that getTransformerFor
 * returns for the value's runtime class and the target variant's version and extension. The same
 * variants and two flags are passed into every nested call. After all fields are filled,
 * callCustomization receives the source and the built target, and its result is what transform
 * returns, optionally after checkRequiredFields.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Handles HCILocation values and reaches the transformers for nested types, including HCILocation
 * itself for child locations, through the inherited getTransformerFor lookup.
 */
public class HCILocationTransformerV1_31DUBAI_3 extends HCITransformer<HCILocation> {
   /**
    * The registry is only handed to the superclass; this class declares no fields of its own.
    */
   protected HCILocationTransformerV1_31DUBAI_3(final HCIRegistry registries) {
      super(registries);
   }

   /**
    * Runs only when the caller asked for checks and customization returned a non-null target. Its
    * body is empty, so for this type the call performs no validation.
    */
   private void checkRequiredFields(@Nonnull final HCILocation target) {
   }

   /**
    * Neither variant decides which fields are copied: every field the source has set is carried
    * over, and the variants only steer transformer lookup and are passed on. copyDefaultValues
    * decides whether each *Default field comes from the source or from a fixed constant.
    * checkRequiredFields is forwarded to nested calls and also gates the final check.
    */
   @Override
   public @Nullable HCILocation transform(@Nullable final HCILocation source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
      // null check
      if (source == null) {
         // Returning null rather than an empty location matters for the child list below: the list
         // loops drop null results, so a child whose transform yields null is left out of the
         // target's child list.
         return null;
      }
      // create target
      final HCILocation target = new HCILocation();
      // fields
      if (source.isSetAltNameL()) {
         // A new list wrapper is built for the target, so later changes to the target's list do
         // not alter the source's list. The String entries themselves are the same instances.
         final HCIListHCIString altNameLColl = new HCIListHCIString();
         // The source may carry entries either in the generic item list or in the field-specific
         // wrapper list. The generic list wins when set, and the wrapper list is read only
         // otherwise; the target always receives them in its generic item list.
         if (source.getAltNameL().isSetItem()) {
            altNameLColl.getItem().addAll(source.getAltNameL().getItem());
         } else {
            // hcitype wrapper
            altNameLColl.getItem().addAll(source.getAltNameL().getAltNameLItem());
         }
         target.setAltNameL(altNameLColl);
      }
      if (source.isSetChildLocL()) {
         final HCIListHCILocation childLocLColl = new HCIListHCILocation();
         if (source.getChildLocL().isSetItem()) {
            for (final HCILocation iter : source.getChildLocL().getItem()) {
               // Each child location is transformed on its own and looked up by its runtime class,
               // so a subclass instance can get a different transformer than a plain HCILocation.
               // The result is cast back to HCILocation.
               final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               // Null results are skipped, so the target list can be shorter than the source:
               // three source children with one transformed to null give a target list of two, in
               // the original order.
               if (item != null) {
                  childLocLColl.getItem().add(item);
               }
            }
         } else {
            // hcitype wrapper
            for (final HCILocation iter : source.getChildLocL().getChildLocLItem()) {
               // Same per-element transform as the generic branch, applied to the wrapper list
               // when the generic list is unset.
               final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  childLocLColl.getItem().add(item);
               }
            }
         }
         target.setChildLocL(childLocLColl);
      }
      if (source.isSetCrd()) {
         // If the coordinate transformer returns null, the target's crd is set to null even though
         // the source had one set.
         target.setCrd((HCICoord) getTransformerFor(source.getCrd().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCrd(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      if (source.isSetDirRefL()) {
         final HCIListHCIDirectionRef dirRefLColl = new HCIListHCIDirectionRef();
         if (source.getDirRefL().isSetItem()) {
            // Direction references are added without going through any transformer, so the target
            // list holds the very same objects as the source list.
            dirRefLColl.getItem().addAll(source.getDirRefL().getItem());
         } else {
            // hcitype wrapper
            dirRefLColl.getItem().addAll(source.getDirRefL().getDirRefLItem());
         }
         target.setDirRefL(dirRefLColl);
      }
      if (source.isSetEntryLocL()) {
         final HCIListHCILocationRef entryLocLColl = new HCIListHCILocationRef();
         if (source.getEntryLocL().isSetItem()) {
            // Entry location references are shared by reference in the same way, not transformed.
            entryLocLColl.getItem().addAll(source.getEntryLocL().getItem());
         } else {
            // hcitype wrapper
            entryLocLColl.getItem().addAll(source.getEntryLocL().getEntryLocLItem());
         }
         target.setEntryLocL(entryLocLColl);
      }
      if (source.isSetGidL()) {
         final HCIListHCIString gidLColl = new HCIListHCIString();
         if (source.getGidL().isSetItem()) {
            gidLColl.getItem().addAll(source.getGidL().getItem());
         } else {
            // hcitype wrapper
            gidLColl.getItem().addAll(source.getGidL().getGidLItem());
         }
         target.setGidL(gidLColl);
      }
      if (source.isSetGridL()) {
         final HCIListHCIGrid gridLColl = new HCIListHCIGrid();
         if (source.getGridL().isSetItem()) {
            for (final HCIGrid iter : source.getGridL().getItem()) {
               // Grid entries, unlike the reference lists above, are rebuilt element by element
               // through their own transformers.
               final HCIGrid item = (HCIGrid) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  gridLColl.getItem().add(item);
               }
            }
         } else {
            // hcitype wrapper
            for (final HCIGrid iter : source.getGridL().getGridLItem()) {
               final HCIGrid item = (HCIGrid) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  gridLColl.getItem().add(item);
               }
            }
         }
         target.setGridL(gridLColl);
      }
      if (source.isSetMcpData()) {
         // The MCP data object is transformed as a whole by the transformer found for its class.
         target.setMcpData((HCILocationMCPData) getTransformerFor(source.getMcpData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMcpData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      if (source.isSetMsgL()) {
         final HCIListHCIMessage msgLColl = new HCIListHCIMessage();
         if (source.getMsgL().isSetItem()) {
            for (final HCIMessage iter : source.getMsgL().getItem()) {
               // Messages are transformed one by one, with null results dropped as in the child
               // location list.
               final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  msgLColl.getItem().add(item);
               }
            }
         } else {
            // hcitype wrapper
            for (final HCIMessage iter : source.getMsgL().getMsgLItem()) {
               final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  msgLColl.getItem().add(item);
               }
            }
         }
         target.setMsgL(msgLColl);
      }
      if (source.isSetNameFormatted()) {
         // The formatted name is a nested text object and is transformed rather than copied.
         target.setNameFormatted((HCIText) getTransformerFor(source.getNameFormatted().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getNameFormatted(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      if (source.isSetOvwTrfRefL()) {
         final HCIListHCITariffRef ovwTrfRefLColl = new HCIListHCITariffRef();
         if (source.getOvwTrfRefL().isSetItem()) {
            for (final HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
               // Tariff references here are transformed per element, whereas the product and
               // remark references below are copied by reference.
               final HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  ovwTrfRefLColl.getItem().add(item);
               }
            }
         } else {
            // hcitype wrapper
            for (final HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
               final HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  ovwTrfRefLColl.getItem().add(item);
               }
            }
         }
         target.setOvwTrfRefL(ovwTrfRefLColl);
      }
      if (source.isSetPRefL()) {
         final HCIListHCIProductRef pRefLColl = new HCIListHCIProductRef();
         if (source.getPRefL().isSetItem()) {
            pRefLColl.getItem().addAll(source.getPRefL().getItem());
         } else {
            // hcitype wrapper
            pRefLColl.getItem().addAll(source.getPRefL().getPRefLItem());
         }
         target.setPRefL(pRefLColl);
      }
      if (source.isSetPSERefL()) {
         // This field uses a vector wrapper instead of a list wrapper, but the copy works the same
         // way through getItem.
         final HCIVectorHCIProductRef pSERefLColl = new HCIVectorHCIProductRef();
         if (source.getPSERefL().isSetItem()) {
            pSERefLColl.getItem().addAll(source.getPSERefL().getItem());
         } else {
            // hcitype wrapper
            pSERefLColl.getItem().addAll(source.getPSERefL().getPSERefLItem());
         }
         target.setPSERefL(pSERefLColl);
      }
      if (source.isSetRRefL()) {
         final HCIListHCIRemarkRef rRefLColl = new HCIListHCIRemarkRef();
         if (source.getRRefL().isSetItem()) {
            rRefLColl.getItem().addAll(source.getRRefL().getItem());
         } else {
            // hcitype wrapper
            rRefLColl.getItem().addAll(source.getRRefL().getRRefLItem());
         }
         target.setRRefL(rRefLColl);
      }
      if (source.isSetRouteL()) {
         final HCIVectorHCILocationRoute routeLColl = new HCIVectorHCILocationRoute();
         if (source.getRouteL().isSetItem()) {
            for (final HCILocationRoute iter : source.getRouteL().getItem()) {
               // Route entries are transformed individually and collected into a new vector
               // wrapper.
               final HCILocationRoute item = (HCILocationRoute) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  routeLColl.getItem().add(item);
               }
            }
         } else {
            // hcitype wrapper
            for (final HCILocationRoute iter : source.getRouteL().getRouteLItem()) {
               final HCILocationRoute item = (HCILocationRoute) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  routeLColl.getItem().add(item);
               }
            }
         }
         target.setRouteL(routeLColl);
      }
      if (source.isSetStopLocL()) {
         final HCIListHCILocationRef stopLocLColl = new HCIListHCILocationRef();
         if (source.getStopLocL().isSetItem()) {
            // Stop location references are shared with the source, not transformed.
            stopLocLColl.getItem().addAll(source.getStopLocL().getItem());
         } else {
            // hcitype wrapper
            stopLocLColl.getItem().addAll(source.getStopLocL().getStopLocLItem());
         }
         target.setStopLocL(stopLocLColl);
      }
      if (source.isSetTrfRes()) {
         // The tariff result goes through its own transformer; a null result leaves trfRes null on
         // the target.
         target.setTrfRes((HCITariffResult) getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      if (source.isSetUserL()) {
         final HCIListHCIUser userLColl = new HCIListHCIUser();
         if (source.getUserL().isSetItem()) {
            for (final HCIUser iter : source.getUserL().getItem()) {
               // Users are transformed per element, with null results dropped.
               final HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  userLColl.getItem().add(item);
               }
            }
         } else {
            // hcitype wrapper
            for (final HCIUser iter : source.getUserL().getUserLItem()) {
               final HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  userLColl.getItem().add(item);
               }
            }
         }
         target.setUserL(userLColl);
      }
      if (source.isSetWeatherInfos()) {
         final HCIListHCIWeatherInformation weatherInfosColl = new HCIListHCIWeatherInformation();
         if (source.getWeatherInfos().isSetItem()) {
            for (final HCIWeatherInformation iter : source.getWeatherInfos().getItem()) {
               // Weather entries follow the same per-element transform as the other nested lists.
               final HCIWeatherInformation item = (HCIWeatherInformation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  weatherInfosColl.getItem().add(item);
               }
            }
         } else {
            // hcitype wrapper
            for (final HCIWeatherInformation iter : source.getWeatherInfos().getWeatherInfosItem()) {
               final HCIWeatherInformation item = (HCIWeatherInformation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  weatherInfosColl.getItem().add(item);
               }
            }
         }
         target.setWeatherInfos(weatherInfosColl);
      }

      if (source.isSetDefName()) {
         // Plain scalar and string fields are copied only when set on the source; unset ones keep
         // whatever a new HCILocation starts with.
         target.setDefName(source.getDefName());
      }

      if (source.isSetDescr()) {
         target.setDescr(source.getDescr());
      }

      if (source.isSetDist()) {
         target.setDist(source.getDist());
      }

      // Each default field is written whether or not its value is set, and before that value. With
      // copyDefaultValues true the source's default is carried over; otherwise a fixed constant
      // replaces it, here 0. A source with durDefault 5 thus yields 5 or 0 depending on the flag,
      // while dur itself is copied only if set.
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
         // Boolean defaults reset to false when source defaults are not copied.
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

      // Same pattern: when copyDefaultValues is false, the main mast default becomes false
      // regardless of the source.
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

      if (copyDefaultValues) {
         target.setIsRoutableDefault(source.getIsRoutableDefault());
      } else {
         // Unlike the false fallbacks above, the routable default and the selectable default below
         // fall back to true when source defaults are not copied.
         target.setIsRoutableDefault(true);
      }
      if (source.isSetIsRoutable()) {
         target.setIsRoutable(source.isIsRoutable());
      }

      if (copyDefaultValues) {
         target.setIsSelectableDefault(source.getIsSelectableDefault());
      } else {
         target.setIsSelectableDefault(true);
      }
      if (source.isSetIsSelectable()) {
         target.setIsSelectable(source.isIsSelectable());
      }

      // Identifier and index fields are copied only when set, with no lookup or translation.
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

      if (copyDefaultValues) {
         target.setPClsDefault(source.getPClsDefault());
      } else {
         // Without copied defaults, the default for pCls becomes -1 rather than 0.
         target.setPClsDefault(-1);
      }
      if (source.isSetPCls()) {
         target.setPCls(source.getPCls());
      }

      if (source.isSetPrvX()) {
         target.setPrvX(source.getPrvX());
      }

      if (copyDefaultValues) {
         target.setStateDefault(source.getStateDefault());
      } else {
         // Without copied defaults, the state default is reset to the constant HCILocationState.F.
         target.setStateDefault(HCILocationState.F);
      }
      if (source.isSetState()) {
         // The state value goes through a looked-up transformer like a nested object, while its
         // default above is copied or set directly.
         target.setState((HCILocationState) getTransformerFor(source.getState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }

      if (copyDefaultValues) {
         target.setTypeDefault(source.getTypeDefault());
      } else {
         // Without copied defaults, the type default becomes HCILocationType.U.
         target.setTypeDefault(HCILocationType.U);
      }
      if (source.isSetType()) {
         // The type value is transformed through the lookup just as the state value is.
         target.setType((HCILocationType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }

      if (source.isSetVm()) {
         // The view mode has no default field handled here; it is transformed only when set.
         target.setVm((HCILocationViewMode) getTransformerFor(source.getVm().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVm(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }

      if (copyDefaultValues) {
         // The wt default follows the same rule as the duration default, falling back to 0.
         target.setWtDefault(source.getWtDefault());
      } else {
         target.setWtDefault(0);
      }
      if (source.isSetWt()) {
         target.setWt(source.getWt());
      }

      // try to call customization method
      final HCILocation customizedTarget = (HCILocation) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

      // Customization may return null or another object. The check runs on that result only when
      // it is non-null, never on the uncustomized target.
      if (checkRequiredFields && (customizedTarget != null)) {
         checkRequiredFields(customizedTarget);
      }
      // The caller gets the customized result, which may differ from the target built above.
      return customizedTarget;
   }
}
