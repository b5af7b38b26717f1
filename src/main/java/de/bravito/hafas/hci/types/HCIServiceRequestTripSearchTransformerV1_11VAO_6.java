/*
 * Builds a fresh trip-search request for a target variant, given by version and extension, from a
 * source request, copying only the fields the source marks as set. Nested objects and list
 * elements go to the transformer that getTransformerFor returns for their runtime class and the
 * target variant's version and extension. Scalars and strings are assigned directly. Each
 * default-value field either takes the source's default or a fixed value, depending on
 * copyDefaultValues. Once all fields are filled in, callCustomization may replace the result, and
 * only then are the required location lists checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestTripSearchTransformerV1_11VAO_6 extends HCITransformer<HCIServiceRequestTripSearch> {

     /**
      * The registry is passed only to the base class; this constructor keeps no state of its own.
      */
     protected HCIServiceRequestTripSearchTransformerV1_11VAO_6(final HCIRegistry registries){
        super(registries);
     }

     /**
      * Throws NullPointerException with the given message when either list is null. Arrival is
      * checked first, so if both lists are absent the message names ArrLocL. It runs on the final
      * target after customization, not on the source.
      */
     private void checkRequiredFields(final HCIServiceRequestTripSearch target){
        Objects.requireNonNull(target.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
        Objects.requireNonNull(target.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
     }

     @Override
     public HCIServiceRequestTripSearch transform(@Nullable final HCIServiceRequestTripSearch source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues){
         // A null source returns null at once, with no customization call and no required-field
         // check.
         if(source == null){
            return null;
         }
         // Any field not set in the source keeps whatever the no-argument constructor gives it.
         HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();
      // Every list field follows the same pattern. If the source list has its generic item
      // collection set, that collection is read; otherwise the field-specific collection is read.
      // Output always goes into the field-specific collection of a new list. Null results from
      // element transformers are dropped, so three source entries with one mapped to null give
      // two. A set but empty source list still yields an empty list on the target.
      if(source.isSetAntiViaLocL()){
          final HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
          if(source.getAntiViaLocL().isSetItem()){
             for(HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()){
                 // The transformer is looked up per element by its runtime class, so subclasses
                 // get their own mapping. A null element would throw NullPointerException at
                 // iter.getClass().
                 HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                 if(item != null){
                    antiViaLocL.getAntiViaLocLItem().add(item);
                 }
             }
          } else {
            // Reached when the generic item collection is not set, so the field-specific
            // collection is read instead.
            for(HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()){
                 HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                 if(item != null){
                    antiViaLocL.getAntiViaLocLItem().add(item);
                 }
             }
          }
          target.setAntiViaLocL(antiViaLocL);
      }
      // Arrival locations are one of the two lists that checkRequiredFields insists on. If the
      // source never set them, the target's list stays null and the later check fails.
      if(source.isSetArrLocL()){
          final HCIListHCILocation arrLocL = new HCIListHCILocation();
          if(source.getArrLocL().isSetItem()){
             for(HCILocation iter : source.getArrLocL().getItem()){
                 HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                 if(item != null){
                    arrLocL.getArrLocLItem().add(item);
                 }
             }
          } else {
            for(HCILocation iter : source.getArrLocL().getArrLocLItem()){
                 HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                 if(item != null){
                    arrLocL.getArrLocLItem().add(item);
                 }
             }
          }
          target.setArrLocL(arrLocL);
      }
      // Departure locations are the second required list and follow the same
      // read-generic-or-specific pattern.
      if(source.isSetDepLocL()){
          final HCIListHCILocation depLocL = new HCIListHCILocation();
          if(source.getDepLocL().isSetItem()){
             for(HCILocation iter : source.getDepLocL().getItem()){
                 HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                 if(item != null){
                    depLocL.getDepLocLItem().add(item);
                 }
             }
          } else {
            for(HCILocation iter : source.getDepLocL().getDepLocLItem()){
                 HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                 if(item != null){
                    depLocL.getDepLocLItem().add(item);
                 }
             }
          }
          target.setDepLocL(depLocL);
      }
      // Single nested objects use one transform call. Unlike list elements, a null result is not
      // filtered out and is assigned to the target as it is.
      if(source.isSetEcoParams()){
         target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      // Geographic filters use the same list handling: generic collection first, otherwise the
      // specific one, with null results skipped.
      if(source.isSetGisFltrL()){
          final HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
          if(source.getGisFltrL().isSetItem()){
             for(HCIGisFilter iter : source.getGisFltrL().getItem()){
                 HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                 if(item != null){
                    gisFltrL.getGisFltrLItem().add(item);
                 }
             }
          } else {
            for(HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()){
                 HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                 if(item != null){
                    gisFltrL.getGisFltrLItem().add(item);
                 }
             }
          }
          target.setGisFltrL(gisFltrL);
      }
      // Preferred GIS locations follow the identical list pattern.
      if(source.isSetGisPrefLocL()){
          final HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
          if(source.getGisPrefLocL().isSetItem()){
             for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()){
                 HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                 if(item != null){
                    gisPrefLocL.getGisPrefLocLItem().add(item);
                 }
             }
          } else {
            for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()){
                 HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                 if(item != null){
                    gisPrefLocL.getGisPrefLocLItem().add(item);
                 }
             }
          }
          target.setGisPrefLocL(gisPrefLocL);
      }
      // Journey filters follow the identical list pattern.
      if(source.isSetJnyFltrL()){
          final HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
          if(source.getJnyFltrL().isSetItem()){
             for(HCIJourneyFilter iter : source.getJnyFltrL().getItem()){
                 HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                 if(item != null){
                    jnyFltrL.getJnyFltrLItem().add(item);
                 }
             }
          } else {
            for(HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()){
                 HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                 if(item != null){
                    jnyFltrL.getJnyFltrLItem().add(item);
                 }
             }
          }
          target.setJnyFltrL(jnyFltrL);
      }
      // Like the eco parameters, the tariff request is transformed as a single nested object, and
      // a null result is stored.
      if(source.isSetTrfReq()){
         target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      // Via locations close the list fields and are handled just like the anti-via list above.
      if(source.isSetViaLocL()){
          final HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
          if(source.getViaLocL().isSetItem()){
             for(HCIViaLocation iter : source.getViaLocL().getItem()){
                 HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                 if(item != null){
                    viaLocL.getViaLocLItem().add(item);
                 }
             }
          } else {
            for(HCIViaLocation iter : source.getViaLocL().getViaLocLItem()){
                 HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                 if(item != null){
                    viaLocL.getViaLocLItem().add(item);
                 }
             }
          }
          target.setViaLocL(viaLocL);
      }
      // The context string passes straight across without a transformer.
      if(source.isSetCtxScr()){
         target.setCtxScr(source.getCtxScr());
      }
      // Each default/value pair starts here. With copyDefaultValues the source's default is
      // carried over; otherwise the literal shown is written. The value itself is copied in the
      // following block only if the source set it, so the two are independent.
      if(copyDefaultValues){
         target.setEconomicDefault(source.getEconomicDefault());
      } else {
         target.setEconomicDefault(false);
      }
      if(source.isSetEconomic()){
         target.setEconomic(source.isEconomic());
      }
      // When defaults are not copied, the change-time default is written as 0.
      if(copyDefaultValues){
         target.setExtChgTimeDefault(source.getExtChgTimeDefault());
      } else {
         target.setExtChgTimeDefault(0);
      }
      if(source.isSetExtChgTime()){
         target.setExtChgTime(source.getExtChgTime());
      }
      // Like most boolean defaults here, this one is reset to false when not copied.
      if(copyDefaultValues){
         target.setGetEcoDefault(source.getGetEcoDefault());
      } else {
         target.setGetEcoDefault(false);
      }
      if(source.isSetGetEco()){
         target.setGetEco(source.isGetEco());
      }
      if(copyDefaultValues){
         target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
      } else {
         target.setGetEcoCmpDefault(false);
      }
      if(source.isSetGetEcoCmp()){
         target.setGetEcoCmp(source.isGetEcoCmp());
      }
      // Same pattern; the value is read through the boolean isGetIST accessor, while the default
      // uses getGetISTDefault.
      if(copyDefaultValues){
         target.setGetISTDefault(source.getGetISTDefault());
      } else {
         target.setGetISTDefault(false);
      }
      if(source.isSetGetIST()){
         target.setGetIST(source.isGetIST());
      }
      if(copyDefaultValues){
         target.setGetIVDefault(source.getGetIVDefault());
      } else {
         target.setGetIVDefault(false);
      }
      if(source.isSetGetIV()){
         target.setGetIV(source.isGetIV());
      }
      // Unlike most booleans in this method, the fixed default for getPT is true.
      if(copyDefaultValues){
         target.setGetPTDefault(source.getGetPTDefault());
      } else {
         target.setGetPTDefault(true);
      }
      if(source.isSetGetPT()){
         target.setGetPT(source.isGetPT());
      }
      if(copyDefaultValues){
         target.setGetPasslistDefault(source.getGetPasslistDefault());
      } else {
         target.setGetPasslistDefault(false);
      }
      if(source.isSetGetPasslist()){
         target.setGetPasslist(source.isGetPasslist());
      }
      if(copyDefaultValues){
         target.setGetPolylineDefault(source.getGetPolylineDefault());
      } else {
         target.setGetPolylineDefault(false);
      }
      if(source.isSetGetPolyline()){
         target.setGetPolyline(source.isGetPolyline());
      }
      // The tariff flag's fixed default is also true, as are outFrwd and retFrwd further down.
      if(copyDefaultValues){
         target.setGetTariffDefault(source.getGetTariffDefault());
      } else {
         target.setGetTariffDefault(true);
      }
      if(source.isSetGetTariff()){
         target.setGetTariff(source.isGetTariff());
      }
      if(copyDefaultValues){
         target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
      } else {
         target.setGetTrainCompositionDefault(false);
      }
      if(source.isSetGetTrainComposition()){
         target.setGetTrainComposition(source.isGetTrainComposition());
      }
      if(copyDefaultValues){
         target.setIndoorDefault(source.getIndoorDefault());
      } else {
         target.setIndoorDefault(false);
      }
      if(source.isSetIndoor()){
         target.setIndoor(source.isIndoor());
      }
      if(copyDefaultValues){
         target.setLiveSearchDefault(source.getLiveSearchDefault());
      } else {
         target.setLiveSearchDefault(false);
      }
      if(source.isSetLiveSearch()){
         target.setLiveSearch(source.isLiveSearch());
      }
      // When defaults are not copied, maxChgDefault becomes 1000, while the two change-time limits
      // below become -1.
      if(copyDefaultValues){
         target.setMaxChgDefault(source.getMaxChgDefault());
      } else {
         target.setMaxChgDefault(1000);
      }
      if(source.isSetMaxChg()){
         target.setMaxChg(source.getMaxChg());
      }
      if(copyDefaultValues){
         target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
      } else {
         target.setMaxChgTimeDefault(-1);
      }
      if(source.isSetMaxChgTime()){
         target.setMaxChgTime(source.getMaxChgTime());
      }
      if(copyDefaultValues){
         target.setMinChgTimeDefault(source.getMinChgTimeDefault());
      } else {
         target.setMinChgTimeDefault(-1);
      }
      if(source.isSetMinChgTime()){
         target.setMinChgTime(source.getMinChgTime());
      }
      // The fixed defaults here are 0 for numB and 3 for numF; the counts themselves are copied
      // only when set.
      if(copyDefaultValues){
         target.setNumBDefault(source.getNumBDefault());
      } else {
         target.setNumBDefault(0);
      }
      if(source.isSetNumB()){
         target.setNumB(source.getNumB());
      }
      if(copyDefaultValues){
         target.setNumFDefault(source.getNumFDefault());
      } else {
         target.setNumFDefault(3);
      }
      if(source.isSetNumF()){
         target.setNumF(source.getNumF());
      }
      // Outbound date and time have no default fields, so they are simply copied when set.
      if(source.isSetOutDate()){
         target.setOutDate(source.getOutDate());
      }
      if(copyDefaultValues){
         target.setOutFrwdDefault(source.getOutFrwdDefault());
      } else {
         target.setOutFrwdDefault(true);
      }
      if(source.isSetOutFrwd()){
         target.setOutFrwd(source.isOutFrwd());
      }
      if(source.isSetOutTime()){
         target.setOutTime(source.getOutTime());
      }
      // The period default falls back to 0 when source defaults are not copied.
      if(copyDefaultValues){
         target.setPeriodDefault(source.getPeriodDefault());
      } else {
         target.setPeriodDefault(0);
      }
      if(source.isSetPeriod()){
         target.setPeriod(source.getPeriod());
      }
      // The program value is copied directly with no default counterpart.
      if(source.isSetProgram()){
         target.setProgram(source.getProgram());
      }
      // The fallback default is the enum constant STD, assigned without going through a
      // transformer.
      if(copyDefaultValues){
         target.setPtDefault(source.getPtDefault());
      } else {
         target.setPtDefault(HCIPTSearchMode.STD);
      }
      // The value itself goes through a transformer chosen by its runtime class, even though the
      // default above is assigned directly.
      if(source.isSetPt()){
         target.setPt((HCIPTSearchMode) getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      // The return date, flag and time mirror the outbound trio: the date and time have no
      // defaults, and the flag defaults to true.
      if(source.isSetRetDate()){
         target.setRetDate(source.getRetDate());
      }
      if(copyDefaultValues){
         target.setRetFrwdDefault(source.getRetFrwdDefault());
      } else {
         target.setRetFrwdDefault(true);
      }
      if(source.isSetRetFrwd()){
         target.setRetFrwd(source.isRetFrwd());
      }
      if(source.isSetRetTime()){
         target.setRetTime(source.getRetTime());
      }
      // The supplementary change-time default falls back to -1, matching the other change-time
      // limits.
      if(copyDefaultValues){
         target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
      } else {
         target.setSupplChgTimeDefault(-1);
      }
      if(source.isSetSupplChgTime()){
         target.setSupplChgTime(source.getSupplChgTime());
      }
      // Ushrp is the last default/value pair and falls back to false.
      if(copyDefaultValues){
         target.setUshrpDefault(source.getUshrpDefault());
      } else {
         target.setUshrpDefault(false);
      }
      if(source.isSetUshrp()){
         target.setUshrp(source.isUshrp());
      }
         // The hook receives the source and the fully populated target. Its return value replaces
         // the target and may be a different object or null.
         target = (HCIServiceRequestTripSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
      // Checking is skipped when it was not requested or when customization returned null, so a
      // null result comes back without an exception.
      if(checkRequiredFields && target != null){
            checkRequiredFields(target);
      }
      // Returns the customized target, which may still lack required lists when
      // checkRequiredFields is false.
      return target;
    }
}
