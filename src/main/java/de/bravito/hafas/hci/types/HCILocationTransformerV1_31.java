/*
 * Builds a new HCILocation from a source one for a target variant. Every optional field the source
 * reports as set is carried over. List fields of strings or references are copied by adding the
 * same elements. Nested structured values, and the elements of structured lists, go to the
 * transformer that getTransformerFor returns for their runtime class and the target version and
 * extension, so the whole location tree is converted recursively with the same variants and flags.
 * Default-value fields come from the source only when copyDefaultValues is true and are otherwise
 * set to fixed constants. A customization hook and an optional required-field check run last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCILocation into the 1.31 target shape; it keeps no state of its own beyond what
 * HCITransformer holds.
 */
public class HCILocationTransformerV1_31 extends
      HCITransformer<HCILocation>
{
   /**
    * The registry is passed unchanged to the superclass, which serves the getTransformerFor
    * lookups used throughout transform.
    */
   protected HCILocationTransformerV1_31(HCIRegistry registries)
   {
      super(registries);
   }
   
   /**
    * Runs as the last step of transform, and only when checkRequiredFields is true and the
    * customized result is non-null; the same flag is also passed to every nested transformer call.
    */
   private void checkRequiredFields(HCILocation target)
   {
   }
   
   /**
    * Returns null for a null source; otherwise it returns a new object, never the source itself,
    * unless callCustomization hands back something else. The source is only read, and fields it
    * does not report as set stay at whatever a fresh HCILocation holds, except the default-value
    * fields, which are always written.
    */
   @Override
   public HCILocation transform(@Nullable HCILocation source,
         @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
         boolean checkRequiredFields, boolean copyDefaultValues)
   {
      if (source == null)
         return null;
      // Filled in place field by field; nothing is written to source, so the caller's object is
      // left as it was.
      HCILocation target = new HCILocation();
      // List wrappers carry two backing lists, the generic item list and one named after the
      // field; item wins when set, otherwise the field-named list is read, and the target always
      // fills item. For example, a source whose altNameL holds two strings only in altNameLItem
      // yields a target whose item list holds those two strings.
      if (source.isSetAltNameL())
      {
         HCIListHCIString altNameL = new HCIListHCIString();
         // addAll adds the same String objects to the target list, so no per-element conversion
         // happens here.
         if (source.getAltNameL().isSetItem())
            altNameL.getItem().addAll(source.getAltNameL().getItem());
         else
            altNameL.getItem().addAll(source.getAltNameL().getAltNameLItem());
         target.setAltNameL(altNameL);
      }
      // Child locations are themselves HCILocation values, so this recurses through the
      // transformer looked up for each child, possibly this same class.
      if (source.isSetChildLocL())
      {
         HCIListHCILocation childLocL = new HCIListHCILocation();
         if (source.getChildLocL().isSetItem())
         {
            for (HCILocation iter : source.getChildLocL().getItem())
            {
               // The lookup uses the element's runtime class, not the declared type, so a subclass
               // instance is converted by the transformer registered for that subclass.
               HCILocation item = getTransformerFor(iter.getClass(),
                     targetVariant.getVersion(), targetVariant.getExtension())
                     .transform(iter, sourceVariant, targetVariant,
                           checkRequiredFields, copyDefaultValues);
               // A null result drops the element rather than storing a null, so three source
               // children with one null result give a two-element target list.
               if (item != null)
                  childLocL.getItem().add(item);
            }
         }
         else
         {
            // Same conversion as the item branch, only reading the field-named list; results still
            // go into the target's item list.
            for (HCILocation iter : source.getChildLocL().getChildLocLItem())
            {
               HCILocation item = getTransformerFor(iter.getClass(),
                     targetVariant.getVersion(), targetVariant.getExtension())
                     .transform(iter, sourceVariant, targetVariant,
                           checkRequiredFields, copyDefaultValues);
               if (item != null)
                  childLocL.getItem().add(item);
            }
         }
         target.setChildLocL(childLocL);
      }
      // A single nested value is transformed once and stored directly; unlike list elements, a
      // null result is stored as is.
      if (source.isSetCrd())
      {
         target
               .setCrd(getTransformerFor(source.getCrd().getClass(),
                     targetVariant.getVersion(), targetVariant.getExtension())
                     .transform(source.getCrd(), sourceVariant, targetVariant,
                           checkRequiredFields, copyDefaultValues));
      }
      if (source.isSetDirRefL())
      {
         // Direction references are copied by adding the same reference objects, not converted, so
         // source and target share those elements.
         HCIListHCIDirectionRef dirRefL = new HCIListHCIDirectionRef();
         if (source.getDirRefL().isSetItem())
            dirRefL.getItem().addAll(source.getDirRefL().getItem());
         else
            dirRefL.getItem().addAll(source.getDirRefL().getDirRefLItem());
         target.setDirRefL(dirRefL);
      }
      // Entry and stop location references share the HCIListHCILocationRef wrapper type and are
      // both copied shallowly.
      if (source.isSetEntryLocL())
      {
         HCIListHCILocationRef entryLocL = new HCIListHCILocationRef();
         if (source.getEntryLocL().isSetItem())
            entryLocL.getItem().addAll(source.getEntryLocL().getItem());
         else
            entryLocL.getItem().addAll(source.getEntryLocL().getEntryLocLItem());
         target.setEntryLocL(entryLocL);
      }
      if (source.isSetGidL())
      {
         HCIListHCIString gidL = new HCIListHCIString();
         if (source.getGidL().isSetItem())
            gidL.getItem().addAll(source.getGidL().getItem());
         else
            gidL.getItem().addAll(source.getGidL().getGidLItem());
         target.setGidL(gidL);
      }
      // Grid elements are structured values, so each is converted through its own transformer and
      // null results are left out.
      if (source.isSetGridL())
      {
         HCIListHCIGrid gridL = new HCIListHCIGrid();
         if (source.getGridL().isSetItem())
         {
            for (HCIGrid iter : source.getGridL().getItem())
            {
               HCIGrid item = getTransformerFor(iter.getClass(),
                     targetVariant.getVersion(), targetVariant.getExtension())
                     .transform(iter, sourceVariant, targetVariant,
                           checkRequiredFields, copyDefaultValues);
               if (item != null)
                  gridL.getItem().add(item);
            }
         }
         else
         {
            for (HCIGrid iter : source.getGridL().getGridLItem())
            {
               HCIGrid item = getTransformerFor(iter.getClass(),
                     targetVariant.getVersion(), targetVariant.getExtension())
                     .transform(iter, sourceVariant, targetVariant,
                           checkRequiredFields, copyDefaultValues);
               if (item != null)
                  gridL.getItem().add(item);
            }
         }
         target.setGridL(gridL);
      }
      // The value is looked up and transformed by the runtime class of the source's object, then
      // stored even if the result is null.
      if (source.isSetMcpData())
      {
         target
               .setMcpData(getTransformerFor(source.getMcpData().getClass(),
                     targetVariant.getVersion(), targetVariant.getExtension())
                     .transform(source.getMcpData(), sourceVariant,
                           targetVariant, checkRequiredFields,
                           copyDefaultValues));
      }
      // Messages are converted one by one; the source order is kept because results are appended
      // in iteration order.
      if (source.isSetMsgL())
      {
         HCIListHCIMessage msgL = new HCIListHCIMessage();
         if (source.getMsgL().isSetItem())
         {
            for (HCIMessage iter : source.getMsgL().getItem())
            {
               HCIMessage item = getTransformerFor(iter.getClass(),
                     targetVariant.getVersion(), targetVariant.getExtension())
                     .transform(iter, sourceVariant, targetVariant,
                           checkRequiredFields, copyDefaultValues);
               if (item != null)
                  msgL.getItem().add(item);
            }
         }
         else
         {
            for (HCIMessage iter : source.getMsgL().getMsgLItem())
            {
               HCIMessage item = getTransformerFor(iter.getClass(),
                     targetVariant.getVersion(), targetVariant.getExtension())
                     .transform(iter, sourceVariant, targetVariant,
                           checkRequiredFields, copyDefaultValues);
               if (item != null)
                  msgL.getItem().add(item);
            }
         }
         target.setMsgL(msgL);
      }
      // The formatted name is a structured value and goes through a transformer, whereas the plain
      // name fields further down are copied directly.
      if (source.isSetNameFormatted())
      {
         target
               .setNameFormatted(getTransformerFor(
                     source.getNameFormatted().getClass(),
                     targetVariant.getVersion(), targetVariant.getExtension())
                     .transform(source.getNameFormatted(), sourceVariant,
                           targetVariant, checkRequiredFields,
                           copyDefaultValues));
      }
      // Tariff references are converted per element here, unlike the product, remark and location
      // reference lists, which are copied shallowly.
      if (source.isSetOvwTrfRefL())
      {
         HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
         if (source.getOvwTrfRefL().isSetItem())
         {
            for (HCITariffRef iter : source.getOvwTrfRefL().getItem())
            {
               HCITariffRef item = getTransformerFor(iter.getClass(),
                     targetVariant.getVersion(), targetVariant.getExtension())
                     .transform(iter, sourceVariant, targetVariant,
                           checkRequiredFields, copyDefaultValues);
               if (item != null)
                  ovwTrfRefL.getItem().add(item);
            }
         }
         else
         {
            for (HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem())
            {
               HCITariffRef item = getTransformerFor(iter.getClass(),
                     targetVariant.getVersion(), targetVariant.getExtension())
                     .transform(iter, sourceVariant, targetVariant,
                           checkRequiredFields, copyDefaultValues);
               if (item != null)
                  ovwTrfRefL.getItem().add(item);
            }
         }
         target.setOvwTrfRefL(ovwTrfRefL);
      }
      if (source.isSetPRefL())
      {
         HCIListHCIProductRef pRefL = new HCIListHCIProductRef();
         if (source.getPRefL().isSetItem())
            pRefL.getItem().addAll(source.getPRefL().getItem());
         else
            pRefL.getItem().addAll(source.getPRefL().getPRefLItem());
         target.setPRefL(pRefL);
      }
      // This field uses a vector wrapper rather than a list wrapper, but the same
      // item-or-field-named-list choice applies and elements are shared, not copied.
      if (source.isSetPSERefL())
      {
         HCIVectorHCIProductRef pseRefL = new HCIVectorHCIProductRef();
         if (source.getPSERefL().isSetItem())
            pseRefL.getItem().addAll(source.getPSERefL().getItem());
         else
            pseRefL.getItem().addAll(source.getPSERefL().getPSERefLItem());
         target.setPSERefL(pseRefL);
      }
      if (source.isSetRRefL())
      {
         HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
         if (source.getRRefL().isSetItem())
            rRefL.getItem().addAll(source.getRRefL().getItem());
         else
            rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
         target.setRRefL(rRefL);
      }
      // Routes also use a vector wrapper; each route is converted through its transformer and null
      // results are skipped.
      if (source.isSetRouteL())
      {
         HCIVectorHCILocationRoute routeL = new HCIVectorHCILocationRoute();
         if (source.getRouteL().isSetItem())
         {
            for (HCILocationRoute iter : source.getRouteL().getItem())
            {
               HCILocationRoute item = getTransformerFor(iter.getClass(),
                     targetVariant.getVersion(), targetVariant.getExtension())
                     .transform(iter, sourceVariant, targetVariant,
                           checkRequiredFields, copyDefaultValues);
               if (item != null)
                  routeL.getItem().add(item);
            }
         }
         else
         {
            for (HCILocationRoute iter : source.getRouteL().getRouteLItem())
            {
               HCILocationRoute item = getTransformerFor(iter.getClass(),
                     targetVariant.getVersion(), targetVariant.getExtension())
                     .transform(iter, sourceVariant, targetVariant,
                           checkRequiredFields, copyDefaultValues);
               if (item != null)
                  routeL.getItem().add(item);
            }
         }
         target.setRouteL(routeL);
      }
      if (source.isSetStopLocL())
      {
         HCIListHCILocationRef stopLocL = new HCIListHCILocationRef();
         if (source.getStopLocL().isSetItem())
            stopLocL.getItem().addAll(source.getStopLocL().getItem());
         else
            stopLocL.getItem().addAll(source.getStopLocL().getStopLocLItem());
         target.setStopLocL(stopLocL);
      }
      if (source.isSetTrfRes())
      {
         target
               .setTrfRes(getTransformerFor(source.getTrfRes().getClass(),
                     targetVariant.getVersion(), targetVariant.getExtension())
                     .transform(source.getTrfRes(), sourceVariant,
                           targetVariant, checkRequiredFields,
                           copyDefaultValues));
      }
      // User entries are converted through their transformer, and a null result leaves that user
      // out of the target list.
      if (source.isSetUserL())
      {
         HCIListHCIUser userL = new HCIListHCIUser();
         if (source.getUserL().isSetItem())
         {
            for (HCIUser iter : source.getUserL().getItem())
            {
               HCIUser item = getTransformerFor(iter.getClass(),
                     targetVariant.getVersion(), targetVariant.getExtension())
                     .transform(iter, sourceVariant, targetVariant,
                           checkRequiredFields, copyDefaultValues);
               if (item != null)
                  userL.getItem().add(item);
            }
         }
         else
         {
            for (HCIUser iter : source.getUserL().getUserLItem())
            {
               HCIUser item = getTransformerFor(iter.getClass(),
                     targetVariant.getVersion(), targetVariant.getExtension())
                     .transform(iter, sourceVariant, targetVariant,
                           checkRequiredFields, copyDefaultValues);
               if (item != null)
                  userL.getItem().add(item);
            }
         }
         target.setUserL(userL);
      }
      // Weather entries follow the same per-element conversion and null filtering as the other
      // structured lists.
      if (source.isSetWeatherInfos())
      {
         HCIListHCIWeatherInformation weatherInfos = new HCIListHCIWeatherInformation();
         if (source.getWeatherInfos().isSetItem())
         {
            for (HCIWeatherInformation iter : source.getWeatherInfos().getItem())
            {
               HCIWeatherInformation item = getTransformerFor(iter.getClass(),
                     targetVariant.getVersion(), targetVariant.getExtension())
                     .transform(iter, sourceVariant, targetVariant,
                           checkRequiredFields, copyDefaultValues);
               if (item != null)
                  weatherInfos.getItem().add(item);
            }
         }
         else
         {
            for (HCIWeatherInformation iter : source.getWeatherInfos().getWeatherInfosItem())
            {
               HCIWeatherInformation item = getTransformerFor(iter.getClass(),
                     targetVariant.getVersion(), targetVariant.getExtension())
                     .transform(iter, sourceVariant, targetVariant,
                           checkRequiredFields, copyDefaultValues);
               if (item != null)
                  weatherInfos.getItem().add(item);
            }
         }
         target.setWeatherInfos(weatherInfos);
      }
      // From here on, scalar fields are copied by plain assignment when set; no transformer is
      // involved.
      if (source.isSetDefName())
      {
         target.setDefName(source.getDefName());
      }
      if (source.isSetDist())
      {
         target.setDist(source.getDist());
      }
      // Default-value fields are not guarded by isSet: with copyDefaultValues true the source's
      // default is copied, otherwise a fixed constant is written. For example, a source durDefault
      // of 5 gives 5 when the flag is true and 0 when it is false.
      if (copyDefaultValues)
      {
         target.setDurDefault(source.getDurDefault());
      }
      else
         target
               .setDurDefault(0);
      // The actual duration is copied independently of the default chosen above, so a target can
      // carry both a set value and a reset default.
      if (source.isSetDur())
      {
         target.setDur(source.getDur());
      }
      // With copyDefaultValues false, the entry default is reset to false, the same constant used
      // for the main-mast, preferred and meta defaults.
      if (copyDefaultValues)
      {
         target.setEntryDefault(source.getEntryDefault());
      }
      else
         target
               .setEntryDefault(false);
      if (source.isSetEntry())
      {
         target.setEntry(source.isEntry());
      }
      if (source.isSetEteId())
      {
         target.setEteId(source.getEteId());
      }
      if (source.isSetExtId())
      {
         target.setExtId(source.getExtId());
      }
      if (source.isSetIcoX())
      {
         target.setIcoX(source.getIcoX());
      }
      if (copyDefaultValues)
      {
         target.setIsMainMastDefault(source.getIsMainMastDefault());
      }
      else
         target
               .setIsMainMastDefault(false);
      // The set check guards only the value itself; the main-mast default was already written
      // above in either case.
      if (source.isSetIsMainMast())
      {
         target.setIsMainMast(source.isIsMainMast());
      }
      if (copyDefaultValues)
      {
         target.setIsPrefDefault(source.getIsPrefDefault());
      }
      else
         target
               .setIsPrefDefault(false);
      if (source.isSetIsPref())
      {
         target.setIsPref(source.isIsPref());
      }
      // Unlike the false defaults elsewhere, the routable default and the selectable default fall
      // back to true when defaults are not copied.
      if (copyDefaultValues)
      {
         target.setIsRoutableDefault(source.getIsRoutableDefault());
      }
      else
         target
               .setIsRoutableDefault(true);
      if (source.isSetIsRoutable())
      {
         target.setIsRoutable(source.isIsRoutable());
      }
      if (copyDefaultValues)
      {
         target.setIsSelectableDefault(source.getIsSelectableDefault());
      }
      else
         target
               .setIsSelectableDefault(true);
      if (source.isSetIsSelectable())
      {
         target.setIsSelectable(source.isIsSelectable());
      }
      // Identifier and index fields such as lid, mMastLocX and matchValue are copied unchanged,
      // with no remapping for the target variant.
      if (source.isSetLid())
      {
         target.setLid(source.getLid());
      }
      if (source.isSetMMastLocX())
      {
         target.setMMastLocX(source.getMMastLocX());
      }
      if (source.isSetMatchValue())
      {
         target.setMatchValue(source.getMatchValue());
      }
      if (copyDefaultValues)
      {
         target.setMetaDefault(source.getMetaDefault());
      }
      else
         target
               .setMetaDefault(false);
      if (source.isSetMeta())
      {
         target.setMeta(source.isMeta());
      }
      if (source.isSetName())
      {
         target.setName(source.getName());
      }
      if (source.isSetNameAlt())
      {
         target.setNameAlt(source.getNameAlt());
      }
      // Without copied defaults the product-class default becomes -1, not 0 like the numeric
      // duration and weight defaults.
      if (copyDefaultValues)
      {
         target.setPClsDefault(source.getPClsDefault());
      }
      else
         target
               .setPClsDefault(-1);
      if (source.isSetPCls())
      {
         target.setPCls(source.getPCls());
      }
      if (source.isSetPrvX())
      {
         target.setPrvX(source.getPrvX());
      }
      // Without copied defaults the state default is set to the enum constant F; the state value
      // itself is converted separately below.
      if (copyDefaultValues)
      {
         target.setStateDefault(source.getStateDefault());
      }
      else
         target
               .setStateDefault(HCILocationState.F);
      if (source.isSetState())
      {
         // The state enum value still goes through a transformer looked up by its runtime class,
         // so the target variant may map it to another constant.
         target
               .setState(getTransformerFor(source.getState().getClass(),
                     targetVariant.getVersion(), targetVariant.getExtension())
                     .transform(source.getState(), sourceVariant,
                           targetVariant, checkRequiredFields,
                           copyDefaultValues));
      }
      // Without copied defaults the type default is set to the enum constant U.
      if (copyDefaultValues)
      {
         target.setTypeDefault(source.getTypeDefault());
      }
      else
         target
               .setTypeDefault(HCILocationType.U);
      if (source.isSetType())
      {
         // The type value is converted through its transformer, as the state value is.
         target
               .setType(getTransformerFor(source.getType().getClass(),
                     targetVariant.getVersion(), targetVariant.getExtension())
                     .transform(source.getType(), sourceVariant, targetVariant,
                           checkRequiredFields, copyDefaultValues));
      }
      // This nested value is converted through a transformer like the other structured values, and
      // the result is stored even when null.
      if (source.isSetVm())
      {
         target
               .setVm(getTransformerFor(source.getVm().getClass(),
                     targetVariant.getVersion(), targetVariant.getExtension())
                     .transform(source.getVm(), sourceVariant, targetVariant,
                           checkRequiredFields, copyDefaultValues));
      }
      // Without copied defaults the weight default is reset to 0.
      if (copyDefaultValues)
      {
         target.setWtDefault(source.getWtDefault());
      }
      else
         target
               .setWtDefault(0);
      if (source.isSetWt())
      {
         target.setWt(source.getWt());
      }
      // The hook gets both objects and the same flags and may return a different object or null,
      // which replaces target for the remaining steps.
      target = callCustomization(source, target, sourceVariant, targetVariant,
            checkRequiredFields, copyDefaultValues);
      // The check runs after customization so it sees the final object, and it is skipped for a
      // null result to avoid checking nothing.
      if (checkRequiredFields && target != null)
         checkRequiredFields(target);
      // May be null, either for a null source or because the customization hook returned null.
      return target;
   }
   
}
