/*
 * Converts a partial-search service request between two HCI variants by building a new instance
 * and copying each field that is set in the source. Nested objects and list elements go to the
 * transformer that the inherited getTransformerFor returns for the element's runtime class and the
 * target variant's version and extension, so the conversion recurses through the whole object
 * graph. Plain values are copied directly. Each field that has a default either takes the source's
 * default or is reset to a fixed literal, depending on copyDefaultValues. The inherited
 * callCustomization may then replace the result, and only after that does the required-field check
 * run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own, so all transformer lookups and customization go through the
 * HCITransformer base.
 */
public class HCIServiceRequestPartialSearchTransformerV1_11DB_R18_06_A extends HCITransformer<HCIServiceRequestPartialSearch> {

   /**
    * Hands the registry to the superclass constructor and keeps no reference to it itself.
    */
   protected HCIServiceRequestPartialSearchTransformerV1_11DB_R18_06_A(HCIRegistry registries) {
      super(registries);
   }

   /**
    * Reached only from the end of transform, when checkRequiredFields is true and the customized
    * target is non-null.
    */
   private void checkRequiredFields(HCIServiceRequestPartialSearch target) {

   }

   /**
    * Returns null for a null source. Otherwise it returns a newly built object, or whatever
    * callCustomization returns in its place. The source variant and both flags are passed
    * unchanged into every nested transform call, so the whole tree is converted under the same
    * settings.
    */
   @Override
   public HCIServiceRequestPartialSearch transform(@Nullable HCIServiceRequestPartialSearch source,
         @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields,
         boolean copyDefaultValues) {

      // build null object
      if (source == null) {
         // Returning early means neither the customization hook nor the required-field check runs
         // for a null source.
         return null;
      }

      // Fields the source has not set keep whatever the no-argument constructor gives them, apart
      // from the defaults assigned below.
      HCIServiceRequestPartialSearch target = new HCIServiceRequestPartialSearch();

      // copy properties and transform if necessary

      // antiViaLocL
      if (source.isSetAntiViaLocL()) {
         // A new list container is built instead of reusing the source's container, so the target
         // holds its own container object.
         HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
         // A source list may hold its elements under the generic item accessor or under the
         // field-specific one, and isSetItem decides which one is read. Both branches write into
         // getAntiViaLocLItem of the new container, so the target always uses the field-specific
         // list. For example, two elements held under getItem end up as two elements under
         // getAntiViaLocLItem.
         if (source.getAntiViaLocL().isSetItem()) {
            for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
               // The transformer is looked up per element by runtime class, so a subclass element
               // gets its own transformer. The cast throws ClassCastException if that transformer
               // returns an object of another type.
               HCIAntiViaLocation item = (HCIAntiViaLocation) this
                     .getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                     .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               // Null results are dropped, so the target list can be shorter than the source list.
               // For example, three source elements, one of which transforms to null, give a
               // target list of two.
               if (item != null) {
                  antiViaLocL.getAntiViaLocLItem().add(item);
               }
            }
         }
         else {
            // Reached when isSetItem is false, so the elements are read from the field-specific
            // list instead.
            for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
               HCIAntiViaLocation item = (HCIAntiViaLocation) this
                     .getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                     .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  antiViaLocL.getAntiViaLocLItem().add(item);
               }
            }
         }
         // The container is set even when it ends up empty, so a list that is set but empty in the
         // source is still set in the target.
         target.setAntiViaLocL(antiViaLocL);
      }
      // ecoParams
      if (source.isSetEcoParams()) {
         // A single nested object goes through the same lookup by runtime class. The result is
         // stored even if the nested transform returns null.
         target.setEcoParams((HCIEcoParams) this
               .getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(),
                     targetVariant.getExtension())
               .transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      // gisFltrL
      if (source.isSetGisFltrL()) {
         // Same two-branch list handling as antiViaLocL, writing into getGisFltrLItem and dropping
         // null results.
         HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
         if (source.getGisFltrL().isSetItem()) {
            for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
               HCIGisFilter item = (HCIGisFilter) this
                     .getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                     .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  gisFltrL.getGisFltrLItem().add(item);
               }
            }
         }
         else {
            for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
               HCIGisFilter item = (HCIGisFilter) this
                     .getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                     .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  gisFltrL.getGisFltrLItem().add(item);
               }
            }
         }
         target.setGisFltrL(gisFltrL);
      }
      // gisPrefLocL
      if (source.isSetGisPrefLocL()) {
         // Same list handling as antiViaLocL, for the preferred-location list.
         HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
         if (source.getGisPrefLocL().isSetItem()) {
            for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
               HCIGisPreferredLocation item = (HCIGisPreferredLocation) this
                     .getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                     .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  gisPrefLocL.getGisPrefLocLItem().add(item);
               }
            }
         }
         else {
            for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
               HCIGisPreferredLocation item = (HCIGisPreferredLocation) this
                     .getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                     .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  gisPrefLocL.getGisPrefLocLItem().add(item);
               }
            }
         }
         target.setGisPrefLocL(gisPrefLocL);
      }
      // jnyFltrL
      if (source.isSetJnyFltrL()) {
         // Same list handling as antiViaLocL, for the journey filter list.
         HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
         if (source.getJnyFltrL().isSetItem()) {
            for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
               HCIJourneyFilter item = (HCIJourneyFilter) this
                     .getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                     .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  jnyFltrL.getJnyFltrLItem().add(item);
               }
            }
         }
         else {
            for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
               HCIJourneyFilter item = (HCIJourneyFilter) this
                     .getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                     .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  jnyFltrL.getJnyFltrLItem().add(item);
               }
            }
         }
         target.setJnyFltrL(jnyFltrL);
      }
      // trfReq
      if (source.isSetTrfReq()) {
         // Handled like ecoParams, by delegating to the transformer for its runtime class.
         target.setTrfReq((HCITariffRequest) this
               .getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(),
                     targetVariant.getExtension())
               .transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      // viaLocL
      if (source.isSetViaLocL()) {
         // Same list handling as antiViaLocL, for the via-location list.
         HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
         if (source.getViaLocL().isSetItem()) {
            for (HCIViaLocation iter : source.getViaLocL().getItem()) {
               HCIViaLocation item = (HCIViaLocation) this
                     .getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                     .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  viaLocL.getViaLocLItem().add(item);
               }
            }
         }
         else {
            for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
               HCIViaLocation item = (HCIViaLocation) this
                     .getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                     .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  viaLocL.getViaLocLItem().add(item);
               }
            }
         }
         target.setViaLocL(viaLocL);
      }
      // bfAndroidEnd
      if (source.isSetBfAndroidEnd()) {
         // The four bf values are copied as they are, with no transformer and no default handling,
         // and only when they are set.
         target.setBfAndroidEnd(source.getBfAndroidEnd());
      }
      // bfAndroidStart
      if (source.isSetBfAndroidStart()) {
         target.setBfAndroidStart(source.getBfAndroidStart());
      }
      // bfIOSEnd
      if (source.isSetBfIOSEnd()) {
         target.setBfIOSEnd(source.getBfIOSEnd());
      }
      // bfIOSStart
      if (source.isSetBfIOSStart()) {
         target.setBfIOSStart(source.getBfIOSStart());
      }
      // cmze
      if (copyDefaultValues) {
         // When copyDefaultValues is true, the source's default is carried over. Otherwise the
         // target's default is reset to the literal in the else branch, whatever the source holds.
         target.setCMZEDefault(source.getCMZEDefault());
      }
      else {
         target.setCMZEDefault(720);
      }
      // The explicit value is copied independently of the default. For example, a source with CMZE
      // unset, a CMZE default of 500 and copyDefaultValues false gives a target with default 720
      // and no explicit CMZE.
      if (source.isSetCMZE()) {
         target.setCMZE(source.getCMZE());
      }
      // ctfs
      if (copyDefaultValues) {
         target.setCTFSDefault(source.getCTFSDefault());
      }
      else {
         target.setCTFSDefault(0);
      }
      if (source.isSetCTFS()) {
         target.setCTFS(source.getCTFS());
      }
      // economic
      if (copyDefaultValues) {
         target.setEconomicDefault(source.getEconomicDefault());
      }
      else {
         target.setEconomicDefault(false);
      }
      if (source.isSetEconomic()) {

         // Boolean fields are read through isX accessors, while their defaults are read through
         // getXDefault.
         target.setEconomic(source.isEconomic());
      }
      // extChgTime
      if (copyDefaultValues) {
         target.setExtChgTimeDefault(source.getExtChgTimeDefault());
      }
      else {
         target.setExtChgTimeDefault(0);
      }
      if (source.isSetExtChgTime()) {
         target.setExtChgTime(source.getExtChgTime());
      }
      // getEco
      if (copyDefaultValues) {
         target.setGetEcoDefault(source.getGetEcoDefault());
      }
      else {
         target.setGetEcoDefault(false);
      }
      if (source.isSetGetEco()) {

         target.setGetEco(source.isGetEco());
      }
      // getEcoCmp
      if (copyDefaultValues) {
         target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
      }
      else {
         target.setGetEcoCmpDefault(false);
      }
      if (source.isSetGetEcoCmp()) {

         target.setGetEcoCmp(source.isGetEcoCmp());
      }
      // getIST
      if (copyDefaultValues) {
         target.setGetISTDefault(source.getGetISTDefault());
      }
      else {
         target.setGetISTDefault(false);
      }
      if (source.isSetGetIST()) {

         target.setGetIST(source.isGetIST());
      }

      // getPasslist
      if (copyDefaultValues) {
         target.setGetPasslistDefault(source.getGetPasslistDefault());
      }
      else {
         target.setGetPasslistDefault(false);
      }
      if (source.isSetGetPasslist()) {

         target.setGetPasslist(source.isGetPasslist());
      }
      // getPolyline
      if (copyDefaultValues) {
         target.setGetPolylineDefault(source.getGetPolylineDefault());
      }
      else {
         target.setGetPolylineDefault(false);
      }
      if (source.isSetGetPolyline()) {

         target.setGetPolyline(source.isGetPolyline());
      }
      // getTariff
      if (copyDefaultValues) {
         target.setGetTariffDefault(source.getGetTariffDefault());
      }
      else {
         // getTariff is the only boolean in this method whose reset default is true; all the other
         // boolean resets here are false.
         target.setGetTariffDefault(true);
      }
      if (source.isSetGetTariff()) {

         target.setGetTariff(source.isGetTariff());
      }
      // getTrainComposition
      if (copyDefaultValues) {
         target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
      }
      else {
         target.setGetTrainCompositionDefault(false);
      }
      if (source.isSetGetTrainComposition()) {

         target.setGetTrainComposition(source.isGetTrainComposition());
      }
      // maxChg
      if (copyDefaultValues) {
         target.setMaxChgDefault(source.getMaxChgDefault());
      }
      else {
         // When defaults are not copied, maxChg resets to 1000. The three change-time fields that
         // follow reset to -1, and extChgTime resets to 0 above.
         target.setMaxChgDefault(1000);
      }
      if (source.isSetMaxChg()) {
         target.setMaxChg(source.getMaxChg());
      }
      // maxChgTime
      if (copyDefaultValues) {
         target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
      }
      else {
         target.setMaxChgTimeDefault(-1);
      }
      if (source.isSetMaxChgTime()) {
         target.setMaxChgTime(source.getMaxChgTime());
      }
      // minChgTime
      if (copyDefaultValues) {
         target.setMinChgTimeDefault(source.getMinChgTimeDefault());
      }
      else {
         target.setMinChgTimeDefault(-1);
      }
      if (source.isSetMinChgTime()) {
         target.setMinChgTime(source.getMinChgTime());
      }
      // program
      if (source.isSetProgram()) {

         // program has no default pair, so it is only copied when the source has set it.
         target.setProgram(source.getProgram());
      }
      // supplChgTime
      if (copyDefaultValues) {
         target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
      }
      else {
         target.setSupplChgTimeDefault(-1);
      }
      if (source.isSetSupplChgTime()) {
         target.setSupplChgTime(source.getSupplChgTime());
      }
      // ushrp
      if (copyDefaultValues) {
         target.setUshrpDefault(source.getUshrpDefault());
      }
      else {
         target.setUshrpDefault(false);
      }
      if (source.isSetUshrp()) {

         target.setUshrp(source.isUshrp());
      }

      // let target revise by customization
      target = (HCIServiceRequestPartialSearch) this.callCustomization(source, target, sourceVariant, targetVariant,
            checkRequiredFields, copyDefaultValues);

      // The check runs after customization, so it sees the object that will actually be returned.
      // The null guard covers a customization step that returns null.
      if (checkRequiredFields) {
         if (target != null) {
            checkRequiredFields(target);
         }
      }

      // return target object
      return target;
   }
}
