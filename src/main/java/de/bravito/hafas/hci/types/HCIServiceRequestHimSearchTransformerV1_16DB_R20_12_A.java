/*
 * Constructs a new HCIServiceRequestHimSearch from a source request for a target variant, copying
 * each field only if the source flags it as set. dirLoc, stLoc, mode and every himFltrL filter are
 * handed to transformers selected by getTransformerFor from runtime class and the target variant's
 * version and extension. Default-value fields are copied from the source or reset to fixed values
 * per copyDefaultValues. callCustomization may then modify or replace the target before the
 * required-field check runs.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestHimSearchTransformerV1_16DB_R20_12_A extends
      HCITransformer<HCIServiceRequestHimSearch> {
   protected HCIServiceRequestHimSearchTransformerV1_16DB_R20_12_A(HCIRegistry registries) {
      super(registries);
   }

   private void checkRequiredFields(HCIServiceRequestHimSearch target) {
   }

   @Override
   public HCIServiceRequestHimSearch transform(@Nullable HCIServiceRequestHimSearch source,
         @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
         boolean checkRequiredFields, boolean copyDefaultValues) {
      // A null source gives null at once, skipping all nested lookups and the customization hook.
      if (source == null) {
         return null;
      }

      HCIServiceRequestHimSearch target = new HCIServiceRequestHimSearch();
      if (source.isSetDirLoc()) {
         // The transformer is picked from the runtime class, so subclasses get their own. Variants
         // and flags pass through to the nested call unchanged.
         target.setDirLoc(getTransformerFor(source.getDirLoc().getClass(),
               targetVariant.getVersion(), targetVariant.getExtension()).transform(
                     source.getDirLoc(), sourceVariant, targetVariant, checkRequiredFields,
                     copyDefaultValues));
      }
      if (source.isSetHimFltrL()) {
         HCIListHCIHimFilter himFltrL = new HCIListHCIHimFilter();
         // The item list is used as the filter source when set; otherwise the himFltrL item list
         // is used. Results always go into the target's item list, so three entries held only
         // under getHimFltrLItem come out as three under getItem.
         if (source.getHimFltrL().isSetItem()) {
            for (HCIHimFilter iter : source.getHimFltrL().getItem()) {
               HCIHimFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                     targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                           checkRequiredFields, copyDefaultValues);
               // Null transform results are discarded, so two source filters with one null result
               // leave a single filter.
               if (item != null) {
                  himFltrL.getItem().add(item);
               }
            }
         } else {
            for (HCIHimFilter iter : source.getHimFltrL().getHimFltrLItem()) {
               HCIHimFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                     targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                           checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  himFltrL.getItem().add(item);
               }
            }
         }
         target.setHimFltrL(himFltrL);
      }
      if (source.isSetStLoc()) {
         target.setStLoc(getTransformerFor(source.getStLoc().getClass(), targetVariant.getVersion(),
               targetVariant.getExtension()).transform(source.getStLoc(), sourceVariant,
                     targetVariant, checkRequiredFields, copyDefaultValues));
      }
      if (source.isSetComp()) {
         target.setComp(source.getComp());
      }
      if (source.isSetDailyB()) {
         target.setDailyB(source.getDailyB());
      }
      if (source.isSetDailyE()) {
         target.setDailyE(source.getDailyE());
      }
      if (source.isSetDateB()) {
         target.setDateB(source.getDateB());
      }
      if (source.isSetDateE()) {
         target.setDateE(source.getDateE());
      }
      if (source.isSetDept()) {
         target.setDept(source.getDept());
      }
      // If copyDefaultValues is set, the source's default is copied; otherwise it is reset to 100
      // regardless of the source. The explicit maxNum below is a separate field, copied only when
      // set.
      if (copyDefaultValues) {
         target.setMaxNumDefault(source.getMaxNumDefault());
      } else {
         target.setMaxNumDefault(100);
      }
      if (source.isSetMaxNum()) {
         target.setMaxNum(source.getMaxNum());
      }
      if (source.isSetMaxPrio()) {
         target.setMaxPrio(source.getMaxPrio());
      }
      if (source.isSetMinPrio()) {
         target.setMinPrio(source.getMinPrio());
      }
      // The mode default uses the same rule, with NOMATCH as its fallback.
      if (copyDefaultValues) {
         target.setModeDefault(source.getModeDefault());
      } else {
         target.setModeDefault(HCIHimSearchMode.NOMATCH);
      }
      // mode is converted by a transformer chosen by its class instead of being copied as it is.
      if (source.isSetMode()) {
         target.setMode(getTransformerFor(source.getMode().getClass(), targetVariant.getVersion(),
               targetVariant.getExtension()).transform(source.getMode(), sourceVariant,
                     targetVariant, checkRequiredFields, copyDefaultValues));
      }
      // Without copied defaults, the onlyHimId default here and the onlyToday default below both
      // become false.
      if (copyDefaultValues) {
         target.setOnlyHimIdDefault(source.getOnlyHimIdDefault());
      } else {
         target.setOnlyHimIdDefault(false);
      }
      if (source.isSetOnlyHimId()) {
         target.setOnlyHimId(source.isOnlyHimId());
      }
      if (copyDefaultValues) {
         target.setOnlyTodayDefault(source.getOnlyTodayDefault());
      } else {
         target.setOnlyTodayDefault(false);
      }
      if (source.isSetOnlyToday()) {
         target.setOnlyToday(source.isOnlyToday());
      }
      if (source.isSetTimeB()) {
         target.setTimeB(source.getTimeB());
      }
      if (source.isSetTimeE()) {
         target.setTimeE(source.getTimeE());
      }
      // Call customization.
      target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
            copyDefaultValues);
      // callCustomization can return a new object or null. A null target skips the check and is
      // returned.
      if (checkRequiredFields && target != null) {
         checkRequiredFields(target);
      }
      return target;
   }
}
