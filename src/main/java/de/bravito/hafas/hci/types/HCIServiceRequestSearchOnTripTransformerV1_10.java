/*
 * Builds a copy of an HCIServiceRequestSearchOnTrip for a target variant, field by field, into a
 * fresh instance. Nested objects and list elements are not copied by reference: each one goes to
 * the transformer that getTransformerFor returns for its runtime class and the target variant's
 * version and extension, so the conversion recurses through the whole request. Scalar fields are
 * copied only when the source marks them as set. Each paired default is either taken from the
 * source or reset to a fixed constant, depending on copyDefaultValues. Finally callCustomization
 * may adjust or replace the result, and the required-field check runs last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for search-on-trip requests, taking the version-specific conversion from
 * HCIServiceRequestSearchOnTrip to the same type.
 */
public class HCIServiceRequestSearchOnTripTransformerV1_10 extends HCITransformer<HCIServiceRequestSearchOnTrip> {
   /**
    * The registry goes to HCITransformer; every nested lookup in transform uses the inherited
    * getTransformerFor.
    */
   protected HCIServiceRequestSearchOnTripTransformerV1_10(final HCIRegistry registries) {
      super(registries); 
   }

   /**
    * Invoked only at the end of transform, after customization, when checkRequiredFields is true
    * and the target is not null; its body performs no checks for this type.
    */
   private void checkRequiredFields(final HCIServiceRequestSearchOnTrip target) {
   }

   @Override
   public HCIServiceRequestSearchOnTrip transform(@Nullable final HCIServiceRequestSearchOnTrip source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
      // A null source yields null, which the list loops in calling transformers rely on when they
      // drop null results.
      if (source == null) {
         return null;
      }
      // Fields whose isSet flag is false in the source are never written to this new target, apart
      // from the default values handled further down.
      HCIServiceRequestSearchOnTrip target = new HCIServiceRequestSearchOnTrip();
      // Source lists can carry their elements either in the generic item list or in the named
      // antiViaLocLItem list, and isSetItem decides which one is read. Output always goes into the
      // named list, so a source with three generic items, one of which transforms to null, yields
      // two entries in antiViaLocLItem.
      if ((source.isSetAntiViaLocL())) {
      HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
      if ((source.getAntiViaLocL().isSetItem())) {
      for (HCIAntiViaLocation iter: source.getAntiViaLocL().getItem()) {
         // The transformer is chosen by the element's runtime class rather than the declared type,
         // so a subclass instance is handled by its own transformer before the cast back to
         // HCIAntiViaLocation.
         HCIAntiViaLocation item = (HCIAntiViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
         if ((item!= null)) {
            antiViaLocL.getAntiViaLocLItem().add(item);
         }
      }
      } else {
      for (HCIAntiViaLocation iter: source.getAntiViaLocL().getAntiViaLocLItem()) {
         HCIAntiViaLocation item = (HCIAntiViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
         if ((item!= null)) {
            antiViaLocL.getAntiViaLocLItem().add(item);
         }
      }
      }
      // The list is set even when every element was dropped, so a set-but-empty source list stays
      // set and empty on the target.
      target.setAntiViaLocL(antiViaLocL);
      }
      // Arrival locations follow the same either-list read and named-list write as antiViaLocL,
      // skipping elements that transform to null.
      if ((source.isSetArrLocL())) {
      HCIListHCILocation arrLocL = new HCIListHCILocation();
      if ((source.getArrLocL().isSetItem())) {
      for (HCILocation iter: source.getArrLocL().getItem()) {
         HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
         if ((item!= null)) {
            arrLocL.getArrLocLItem().add(item);
         }
      }
      } else {
      for (HCILocation iter: source.getArrLocL().getArrLocLItem()) {
         HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
         if ((item!= null)) {
            arrLocL.getArrLocLItem().add(item);
         }
      }
      }
      target.setArrLocL(arrLocL);
      }
      // Departure locations use the same pattern, writing into depLocLItem.
      if ((source.isSetDepLocL())) {
      HCIListHCILocation depLocL = new HCIListHCILocation();
      if ((source.getDepLocL().isSetItem())) {
      for (HCILocation iter: source.getDepLocL().getItem()) {
         HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
         if ((item!= null)) {
            depLocL.getDepLocLItem().add(item);
         }
      }
      } else {
      for (HCILocation iter: source.getDepLocL().getDepLocLItem()) {
         HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
         if ((item!= null)) {
            depLocL.getDepLocLItem().add(item);
         }
      }
      }
      target.setDepLocL(depLocL);
      }
      // GIS filters use the same pattern, writing into gisFltrLItem.
      if ((source.isSetGisFltrL())) {
      HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
      if ((source.getGisFltrL().isSetItem())) {
      for (HCIGisFilter iter: source.getGisFltrL().getItem()) {
         HCIGisFilter item = (HCIGisFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
         if ((item!= null)) {
            gisFltrL.getGisFltrLItem().add(item);
         }
      }
      } else {
      for (HCIGisFilter iter: source.getGisFltrL().getGisFltrLItem()) {
         HCIGisFilter item = (HCIGisFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
         if ((item!= null)) {
            gisFltrL.getGisFltrLItem().add(item);
         }
      }
      }
      target.setGisFltrL(gisFltrL);
      }
      // Journey filters use the same pattern, writing into jnyFltrLItem.
      if ((source.isSetJnyFltrL())) {
      HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
      if ((source.getJnyFltrL().isSetItem())) {
      for (HCIJourneyFilter iter: source.getJnyFltrL().getItem()) {
         HCIJourneyFilter item = (HCIJourneyFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
         if ((item!= null)) {
            jnyFltrL.getJnyFltrLItem().add(item);
         }
      }
      } else {
      for (HCIJourneyFilter iter: source.getJnyFltrL().getJnyFltrLItem()) {
         HCIJourneyFilter item = (HCIJourneyFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
         if ((item!= null)) {
            jnyFltrL.getJnyFltrLItem().add(item);
         }
      }
      }
      target.setJnyFltrL(jnyFltrL);
      }
      if ((source.isSetLocData())) {


         // A single nested object is transformed by its runtime-class transformer, and the result
         // is stored even if that transformer returns null.
         target.setLocData((HCILocationData)getTransformerFor(source.getLocData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLocData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)); 
      }
      if ((source.isSetTrfReq())) {


         // The tariff request is converted the same way as locData.
         target.setTrfReq((HCITariffRequest)getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)); 
      }
      // Via locations use the same list pattern as the other lists, writing into viaLocLItem.
      if ((source.isSetViaLocL())) {
      HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
      if ((source.getViaLocL().isSetItem())) {
      for (HCIViaLocation iter: source.getViaLocL().getItem()) {
         HCIViaLocation item = (HCIViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
         if ((item!= null)) {
            viaLocL.getViaLocLItem().add(item);
         }
      }
      } else {
      for (HCIViaLocation iter: source.getViaLocL().getViaLocLItem()) {
         HCIViaLocation item = (HCIViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
         if ((item!= null)) {
            viaLocL.getViaLocLItem().add(item);
         }
      }
      }
      target.setViaLocL(viaLocL);
      }
      // Each default is either copied or reset, never left untouched. With a source CFGZDefault of
      // 20, copyDefaultValues true gives the target 20, while false gives 10 whatever the source
      // held.
      if ((copyDefaultValues)) {
      target.setCFGZDefault(source.getCFGZDefault());
      } else {
      target.setCFGZDefault(10);
      }
      // The actual value is copied only when set and is independent of the default chosen above,
      // so a target can carry CFGZ 7 with a default of 10.
      if ((source.isSetCFGZ())) {
      target.setCFGZ(source.getCFGZ());
      }
      if ((copyDefaultValues)) {
      target.setCFLZDefault(source.getCFLZDefault());
      } else {
      target.setCFLZDefault(10);
      }
      if ((source.isSetCFLZ())) {
      target.setCFLZ(source.getCFLZ());
      }
      if ((copyDefaultValues)) {
      target.setCNRADefault(source.getCNRADefault());
      } else {
      target.setCNRADefault(5);
      }
      if ((source.isSetCNRA())) {
      target.setCNRA(source.getCNRA());
      }
      if ((copyDefaultValues)) {
      target.setCNUHDefault(source.getCNUHDefault());
      } else {
      target.setCNUHDefault(5);
      }
      if ((source.isSetCNUH())) {
      target.setCNUH(source.getCNUH());
      }
      if ((copyDefaultValues)) {
      target.setCNUMHDefault(source.getCNUMHDefault());
      } else {
      target.setCNUMHDefault(5);
      }
      if ((source.isSetCNUMH())) {
      target.setCNUMH(source.getCNUMH());
      }
      if ((copyDefaultValues)) {
      target.setCNVORDefault(source.getCNVORDefault());
      } else {
      target.setCNVORDefault(5);
      }
      if ((source.isSetCNVOR())) {
      target.setCNVOR(source.getCNVOR());
      }
      if ((copyDefaultValues)) {
      // COFFERR resets to 15 rather than the 10 or 5 used by the neighbouring fields.
      target.setCOFFERRDefault(source.getCOFFERRDefault());
      } else {
      target.setCOFFERRDefault(15);
      }
      if ((source.isSetCOFFERR())) {
      target.setCOFFERR(source.getCOFFERR());
      }
      if ((copyDefaultValues)) {
      target.setCRFRADefault(source.getCRFRADefault());
      } else {
      target.setCRFRADefault(10);
      }
      if ((source.isSetCRFRA())) {
      target.setCRFRA(source.getCRFRA());
      }
      if ((copyDefaultValues)) {
      target.setCVLKURZDefault(source.getCVLKURZDefault());
      } else {
      target.setCVLKURZDefault(10);
      }
      if ((source.isSetCVLKURZ())) {
      target.setCVLKURZ(source.getCVLKURZ());
      }
      if ((copyDefaultValues)) {
      target.setCVLMITTELDefault(source.getCVLMITTELDefault());
      } else {
      // CVLMITTEL's reset default is 120.
      target.setCVLMITTELDefault(120);
      }
      if ((source.isSetCVLMITTEL())) {
      target.setCVLMITTEL(source.getCVLMITTEL());
      }
      // CtxRecon has no paired default; it is copied only when set. Jid and Program below follow
      // the same rule.
      if ((source.isSetCtxRecon())) {
      target.setCtxRecon(source.getCtxRecon());
      }
      if ((copyDefaultValues)) {
      target.setExtChgTimeDefault(source.getExtChgTimeDefault());
      } else {
      // ExtChgTime's reset default is 0.
      target.setExtChgTimeDefault(0);
      }
      if ((source.isSetExtChgTime())) {
      target.setExtChgTime(source.getExtChgTime());
      }
      // Boolean fields follow the same default rule; the value itself is read through the isFrwd
      // accessor, not a get accessor.
      if ((copyDefaultValues)) {
      target.setFrwdDefault(source.getFrwdDefault());
      } else {
      // Frwd resets to true, as do GetPT and GetTariff further down; the other boolean defaults
      // reset to false.
      target.setFrwdDefault(true);
      }
      if ((source.isSetFrwd())) {
      target.setFrwd(source.isFrwd());
      }
      if ((copyDefaultValues)) {
      target.setGetEcoDefault(source.getGetEcoDefault());
      } else {
      target.setGetEcoDefault(false);
      }
      if ((source.isSetGetEco())) {
      target.setGetEco(source.isGetEco());
      }
      if ((copyDefaultValues)) {
      target.setGetISTDefault(source.getGetISTDefault());
      } else {
      target.setGetISTDefault(false);
      }
      if ((source.isSetGetIST())) {
      target.setGetIST(source.isGetIST());
      }
      if ((copyDefaultValues)) {
      target.setGetIVDefault(source.getGetIVDefault());
      } else {
      target.setGetIVDefault(false);
      }
      if ((source.isSetGetIV())) {
      target.setGetIV(source.isGetIV());
      }
      if ((copyDefaultValues)) {
      target.setGetPTDefault(source.getGetPTDefault());
      } else {
      target.setGetPTDefault(true);
      }
      if ((source.isSetGetPT())) {
      target.setGetPT(source.isGetPT());
      }
      if ((copyDefaultValues)) {
      target.setGetPasslistDefault(source.getGetPasslistDefault());
      } else {
      target.setGetPasslistDefault(false);
      }
      if ((source.isSetGetPasslist())) {
      target.setGetPasslist(source.isGetPasslist());
      }
      if ((copyDefaultValues)) {
      target.setGetPolylineDefault(source.getGetPolylineDefault());
      } else {
      target.setGetPolylineDefault(false);
      }
      if ((source.isSetGetPolyline())) {
      target.setGetPolyline(source.isGetPolyline());
      }
      if ((copyDefaultValues)) {
      target.setGetTariffDefault(source.getGetTariffDefault());
      } else {
      target.setGetTariffDefault(true);
      }
      if ((source.isSetGetTariff())) {
      target.setGetTariff(source.isGetTariff());
      }
      if ((copyDefaultValues)) {
      target.setIndoorDefault(source.getIndoorDefault());
      } else {
      target.setIndoorDefault(false);
      }
      if ((source.isSetIndoor())) {
      target.setIndoor(source.isIndoor());
      }
      if ((source.isSetJid())) {
      target.setJid(source.getJid());
      }
      if ((copyDefaultValues)) {
      target.setMaxChgDefault(source.getMaxChgDefault());
      } else {
      // MaxChg's reset default is 1000.
      target.setMaxChgDefault(1000);
      }
      if ((source.isSetMaxChg())) {
      target.setMaxChg(source.getMaxChg());
      }
      if ((copyDefaultValues)) {
      target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
      } else {
      // MaxChgTime, MinChgTime and SupplChgTime all reset their defaults to -1 when defaults are
      // not copied.
      target.setMaxChgTimeDefault(-1);
      }
      if ((source.isSetMaxChgTime())) {
      target.setMaxChgTime(source.getMaxChgTime());
      }
      if ((copyDefaultValues)) {
      target.setMinChgTimeDefault(source.getMinChgTimeDefault());
      } else {
      target.setMinChgTimeDefault(-1);
      }
      if ((source.isSetMinChgTime())) {
      target.setMinChgTime(source.getMinChgTime());
      }
      if ((source.isSetProgram())) {
      target.setProgram(source.getProgram());
      }
      if ((source.isSetSotMode())) {


         // The search mode is a nested object and goes through its own transformer instead of
         // being copied directly.
         target.setSotMode((HCISearchOnTripMode)getTransformerFor(source.getSotMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)); 
      }
      if ((copyDefaultValues)) {
      target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
      } else {
      target.setSupplChgTimeDefault(-1);
      }
      if ((source.isSetSupplChgTime())) {
      target.setSupplChgTime(source.getSupplChgTime());
      }
      if ((copyDefaultValues)) {
      target.setUshrpDefault(source.getUshrpDefault());
      } else {
      target.setUshrpDefault(false);
      }
      if ((source.isSetUshrp())) {
      target.setUshrp(source.isUshrp());
      }
      // Customization sees both source and target and may return a different object or null, so
      // the result is cast and reassigned before it is checked.
      target = (HCIServiceRequestSearchOnTrip)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
      // The null guard matters because customization can discard the target; in that case the
      // check is skipped and null is returned.
      if ((checkRequiredFields && (target!= null))) {
         checkRequiredFields(target);
      }
      return target;
   }

}
