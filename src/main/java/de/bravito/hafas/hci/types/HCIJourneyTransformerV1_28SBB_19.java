/*
 * Builds a copy of an HCIJourney for a target variant, field by field, and returns a fresh object,
 * never the source itself. Nested objects and most list elements are handed to transformers looked
 * up in the registries given to the constructor, keyed by each value's runtime class and the
 * target variant's version and extension. Plain values and a few lists are carried over directly,
 * while paired "Default" fields are copied or reset depending on a flag. A customization hook then
 * gets the finished target and may replace it, and the required-field check runs last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Stateless apart from the registries held by the superclass, so one instance can serve many
 * transform calls; every nested lookup during a call goes through those same registries.
 */
public class HCIJourneyTransformerV1_28SBB_19 extends HCITransformer<HCIJourney>
{

   /**
    * Passes the registries to the superclass; getTransformerFor draws on them for every nested
    * value, so they must already hold transformers for each type this class reaches, or those
    * lookups fail.
    */
   protected HCIJourneyTransformerV1_28SBB_19(HCIRegistry registries)
   {
      super(registries);
   }

   private void checkRequiredFields(HCIJourney target)
   {

   }

   /**
    * Copies only fields whose isSet check is true, so fields unset on the source keep whatever a
    * new HCIJourney starts with. The same variants and both flags are passed unchanged into every
    * nested transform, so the whole tree is converted under one set of rules.
    */
   @Override
   public HCIJourney transform(@Nullable HCIJourney source , @Nonnull HCIVariant sourceVariant , @Nonnull HCIVariant targetVariant , boolean checkRequiredFields , boolean copyDefaultValues)
   {
      // A null source gives a null result, so callers and the list loops below must be ready for
      // null.
      if (source == null)
         return null;
      // A new target is built rather than the source being edited, so the source stays usable
      // after the call.
      HCIJourney target = new HCIJourney();
      // The transformer is picked by the runtime class of the value, not the declared type, so a
      // subclass gets its own registered transformer. The cast fails at runtime if that
      // transformer returns a different type.
      if (source.isSetAni())
         target.setAni((HCIJourneyPath)getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(),
               targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant,
               checkRequiredFields, copyDefaultValues));
      // Each list field is rebuilt into a new list wrapper instead of reusing the source's
      // wrapper, so adding to or removing from the target list does not change the source list.
      if (source.isSetChildJnyL())
      {
         HCIListHCIJourney childJnyL = new HCIListHCIJourney();
         // The source list may hold its elements in either of two collections. When getItem is set
         // it is read, otherwise the field-specific childJnyLItem collection is read, and results
         // always land in the target's getItem, so the target uses a single form.
         if (source.getChildJnyL().isSetItem())
         {
            for (HCIJourney iter : source.getChildJnyL().getItem())
            {
               HCIJourney item = (HCIJourney)getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                     targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                     copyDefaultValues);
               // A nested transform can return null, and such results are dropped rather than
               // stored. For example, three source journeys with the second mapping to null give a
               // target list of two, still in source order.
               if (item != null)
                  childJnyL.getItem().add(item);
            }
         }
         else
         {
            // The fallback branch runs the same per-element transform as the getItem branch, so
            // both source forms give the same target content.
            for (HCIJourney iter : source.getChildJnyL().getChildJnyLItem())
            {
               HCIJourney item = (HCIJourney)getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                     targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                     copyDefaultValues);
               if (item != null)
                  childJnyL.getItem().add(item);
            }
         }
         // The target list is attached even when no element survived, so a set but empty source
         // list stays set on the target.
         target.setChildJnyL(childJnyL);
      }
      if (source.isSetDirL())
      {
         HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
         if (source.getDirL().isSetItem())
         {
            for (HCIJourneyDirection iter : source.getDirL().getItem())
            {
               HCIJourneyDirection item = (HCIJourneyDirection)getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                     targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                     copyDefaultValues);
               if (item != null)
                  dirL.getItem().add(item);
            }
         }
         else
         {
            for (HCIJourneyDirection iter : source.getDirL().getDirLItem())
            {
               HCIJourneyDirection item = (HCIJourneyDirection)getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                     targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                     copyDefaultValues);
               if (item != null)
                  dirL.getItem().add(item);
            }
         }
         target.setDirL(dirL);
      }
      // Unlike the journey lists, URL references are not passed through any transformer. The
      // source's elements are handed to addAll as they are, so the two lists share element objects
      // even though the list wrappers are new.
      if (source.isSetExtUrlL())
      {
         HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
         if (source.getExtUrlL().isSetItem())
            extUrlL.getItem().addAll(source.getExtUrlL().getItem());
         else
            extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
         target.setExtUrlL(extUrlL);
      }
      // freq and freqRT are separate fields, each transformed on its own, so setting one never
      // fills in the other.
      if (source.isSetFreq())
         target.setFreq((HCIJourneyFreq)getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(),
               targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant,
               checkRequiredFields, copyDefaultValues));
      if (source.isSetFreqRT())
         target.setFreqRT((HCIJourneyFreq)getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(),
               targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant,
               checkRequiredFields, copyDefaultValues));
      // Message entries follow the same two-collection read and null-dropping rule as the lists
      // above.
      if (source.isSetHimL())
      {
         HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
         if (source.getHimL().isSetItem())
         {
            for (HCIJourneyHimMsg iter : source.getHimL().getItem())
            {
               HCIJourneyHimMsg item = (HCIJourneyHimMsg)getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                     targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                     copyDefaultValues);
               if (item != null)
                  himL.getItem().add(item);
            }
         }
         else
         {
            for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem())
            {
               HCIJourneyHimMsg item = (HCIJourneyHimMsg)getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                     targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                     copyDefaultValues);
               if (item != null)
                  himL.getItem().add(item);
            }
         }
         target.setHimL(himL);
      }
      // Like extUrlL, image URL references are added without a transformer, whichever of the two
      // source collections holds them.
      if (source.isSetImgUrlL())
      {
         HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
         if (source.getImgUrlL().isSetItem())
            imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
         else
            imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
         target.setImgUrlL(imgUrlL);
      }
      // lPassSt and lPassStRT are handled independently, each through the transformer for its own
      // runtime class.
      if (source.isSetLPassSt())
         target.setLPassSt((HCIJourneyStop)getTransformerFor(source.getLPassSt().getClass(),
               targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassSt(), sourceVariant,
               targetVariant, checkRequiredFields, copyDefaultValues));
      if (source.isSetLPassStRT())
         target.setLPassStRT((HCIJourneyStop)getTransformerFor(source.getLPassStRT().getClass(),
               targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassStRT(), sourceVariant,
               targetVariant, checkRequiredFields, copyDefaultValues));
      if (source.isSetMsgL())
      {
         HCIListHCIMessage msgL = new HCIListHCIMessage();
         if (source.getMsgL().isSetItem())
         {
            for (HCIMessage iter : source.getMsgL().getItem())
            {
               HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                     targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                     copyDefaultValues);
               if (item != null)
                  msgL.getItem().add(item);
            }
         }
         else
         {
            for (HCIMessage iter : source.getMsgL().getMsgLItem())
            {
               HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                     targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                     copyDefaultValues);
               if (item != null)
                  msgL.getItem().add(item);
            }
         }
         target.setMsgL(msgL);
      }
      // The polyline group and position are single nested objects, so a null result from their
      // transformer is stored as is. This differs from list elements, where null results are
      // skipped.
      if (source.isSetPolyG())
         target.setPolyG((HCIPolylineGroup)getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(),
               targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant,
               checkRequiredFields, copyDefaultValues));
      if (source.isSetPos())
         target.setPos((HCICoord)getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(),
               targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant,
               checkRequiredFields, copyDefaultValues));
      // Product entries use the same per-element transform and skip null results.
      if (source.isSetProdL())
      {
         HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
         if (source.getProdL().isSetItem())
         {
            for (HCIJourneyProduct iter : source.getProdL().getItem())
            {
               HCIJourneyProduct item = (HCIJourneyProduct)getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                     targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                     copyDefaultValues);
               if (item != null)
                  prodL.getItem().add(item);
            }
         }
         else
         {
            for (HCIJourneyProduct iter : source.getProdL().getProdLItem())
            {
               HCIJourneyProduct item = (HCIJourneyProduct)getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                     targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                     copyDefaultValues);
               if (item != null)
                  prodL.getItem().add(item);
            }
         }
         target.setProdL(prodL);
      }
      // Remarks use the same pattern; the target holds only the remarks whose transform returned
      // non-null.
      if (source.isSetRemL())
      {
         HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
         if (source.getRemL().isSetItem())
         {
            for (HCIJourneyRemark iter : source.getRemL().getItem())
            {
               HCIJourneyRemark item = (HCIJourneyRemark)getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                     targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                     copyDefaultValues);
               if (item != null)
                  remL.getItem().add(item);
            }
         }
         else
         {
            for (HCIJourneyRemark iter : source.getRemL().getRemLItem())
            {
               HCIJourneyRemark item = (HCIJourneyRemark)getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                     targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                     copyDefaultValues);
               if (item != null)
                  remL.getItem().add(item);
            }
         }
         target.setRemL(remL);
      }
      // Service-day entries use the same pattern, reading getSDaysLItem when getItem is not set.
      if (source.isSetSDaysL())
      {
         HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
         if (source.getSDaysL().isSetItem())
         {
            for (HCIServiceDays iter : source.getSDaysL().getItem())
            {
               HCIServiceDays item = (HCIServiceDays)getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                     targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                     copyDefaultValues);
               if (item != null)
                  sDaysL.getItem().add(item);
            }
         }
         else
         {
            for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem())
            {
               HCIServiceDays item = (HCIServiceDays)getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                     targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                     copyDefaultValues);
               if (item != null)
                  sDaysL.getItem().add(item);
            }
         }
         target.setSDaysL(sDaysL);
      }
      // stbStop is one stop object transformed on its own, separate from the stop list handled
      // next.
      if (source.isSetStbStop())
         target.setStbStop((HCIJourneyStop)getTransformerFor(source.getStbStop().getClass(),
               targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant,
               targetVariant, checkRequiredFields, copyDefaultValues));
      // Stops are transformed one by one, so a stop subclass gets its own registered transformer.
      // Entries that map to null are left out, which can shorten the list.
      if (source.isSetStopL())
      {
         HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
         if (source.getStopL().isSetItem())
         {
            for (HCIJourneyStop iter : source.getStopL().getItem())
            {
               HCIJourneyStop item = (HCIJourneyStop)getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                     targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                     copyDefaultValues);
               if (item != null)
                  stopL.getItem().add(item);
            }
         }
         else
         {
            for (HCIJourneyStop iter : source.getStopL().getStopLItem())
            {
               HCIJourneyStop item = (HCIJourneyStop)getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                     targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                     copyDefaultValues);
               if (item != null)
                  stopL.getItem().add(item);
            }
         }
         target.setStopL(stopL);
      }
      // These references are added without a transformer, the same way as the URL lists.
      if (source.isSetTcocXL())
      {
         HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
         if (source.getTcocXL().isSetItem())
            tcocXL.getItem().addAll(source.getTcocXL().getItem());
         else
            tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
         target.setTcocXL(tcocXL);
      }
      // The transit status object is transformed through the registry like the other nested
      // objects.
      if (source.isSetTransit())
         target.setTransit((HCIJourneyTransitStatus)getTransformerFor(source.getTransit().getClass(),
               targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant,
               targetVariant, checkRequiredFields, copyDefaultValues));
      // User entries follow the same two-collection read and null-skipping rule.
      if (source.isSetUserL())
      {
         HCIListHCIUser userL = new HCIListHCIUser();
         if (source.getUserL().isSetItem())
         {
            for (HCIUser iter : source.getUserL().getItem())
            {
               HCIUser item = (HCIUser)getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                     targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                     copyDefaultValues);
               if (item != null)
                  userL.getItem().add(item);
            }
         }
         else
         {
            for (HCIUser iter : source.getUserL().getUserLItem())
            {
               HCIUser item = (HCIUser)getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                     targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                     copyDefaultValues);
               if (item != null)
                  userL.getItem().add(item);
            }
         }
         target.setUserL(userL);
      }
      // The Default fields are written on every call, whether or not the matching value is set.
      // With copyDefaultValues true the source's default is taken, otherwise a fixed value is
      // used. For example, a source chgDurRDefault of 5 gives 5 on the target, or 0 when the flag
      // is false.
      if (copyDefaultValues)
         target.setChgDurRDefault(source.getChgDurRDefault());
      else
         target.setChgDurRDefault(0);
      // The value is set after its default, and only when the source has it, so an unset value
      // leaves just the default on the target.
      if (source.isSetChgDurR())
         target.setChgDurR(source.getChgDurR());
      if (source.isSetCtxRecon())
         target.setCtxRecon(source.getCtxRecon());
      if (source.isSetDate())
         target.setDate(source.getDate());
      if (source.isSetDirFlg())
         target.setDirFlg(source.getDirFlg());
      // Same copy-or-reset rule as chgDurR, with 0 as the value used when the flag is false.
      if (copyDefaultValues)
         target.setDirGeoDefault(source.getDirGeoDefault());
      else
         target.setDirGeoDefault(0);
      if (source.isSetDirGeo())
         target.setDirGeo(source.getDirGeo());
      if (source.isSetDirLocX())
         target.setDirLocX(source.getDirLocX());
      if (source.isSetDirTxt())
         target.setDirTxt(source.getDirTxt());
      // Here the reset value is null, not 0, unlike the numeric defaults above.
      if (copyDefaultValues)
         target.setDistDefault(source.getDistDefault());
      else
         target.setDistDefault(null);
      if (source.isSetDist())
         target.setDist(source.getDist());
      if (source.isSetDurS())
         target.setDurS(source.getDurS());
      // The boolean defaults reset to false when copyDefaultValues is off. isRchbl below is the
      // one exception.
      if (copyDefaultValues)
         target.setIsBaseDefault(source.getIsBaseDefault());
      else
         target.setIsBaseDefault(false);
      if (source.isSetIsBase())
         target.setIsBase(source.isIsBase());
      if (source.isSetIsChangeAssured())
         target.setIsChangeAssured(source.isIsChangeAssured());
      if (copyDefaultValues)
         target.setIsCnclDefault(source.getIsCnclDefault());
      else
         target.setIsCnclDefault(false);
      if (source.isSetIsCncl())
         target.setIsCncl(source.isIsCncl());
      if (copyDefaultValues)
         target.setIsPartActvDefault(source.getIsPartActvDefault());
      else
         target.setIsPartActvDefault(false);
      if (source.isSetIsPartActv())
         target.setIsPartActv(source.isIsPartActv());
      if (copyDefaultValues)
         target.setIsPartCnclDefault(source.getIsPartCnclDefault());
      else
         target.setIsPartCnclDefault(false);
      if (source.isSetIsPartCncl())
         target.setIsPartCncl(source.isIsPartCncl());
      // The only boolean default here that resets to true rather than false when defaults are not
      // copied.
      if (copyDefaultValues)
         target.setIsRchblDefault(source.getIsRchblDefault());
      else
         target.setIsRchblDefault(true);
      if (source.isSetIsRchbl())
         target.setIsRchbl(source.isIsRchbl());
      if (copyDefaultValues)
         target.setIsRedirDefault(source.getIsRedirDefault());
      else
         target.setIsRedirDefault(false);
      if (source.isSetIsRedir())
         target.setIsRedir(source.isIsRedir());
      if (copyDefaultValues)
         target.setIsWaitDefault(source.getIsWaitDefault());
      else
         target.setIsWaitDefault(false);
      if (source.isSetIsWait())
         target.setIsWait(source.isIsWait());
      // The remaining plain fields up to the status are copied only when set, and no transformer
      // is involved.
      if (source.isSetJid())
         target.setJid(source.getJid());
      if (source.isSetLPosReport())
         target.setLPosReport(source.getLPosReport());
      if (copyDefaultValues)
         target.setMmrDefault(source.getMmrDefault());
      else
         target.setMmrDefault(0);
      if (source.isSetMmr())
         target.setMmr(source.getMmr());
      if (copyDefaultValues)
         target.setProcDefault(source.getProcDefault());
      else
         target.setProcDefault(0);
      if (source.isSetProc())
         target.setProc(source.getProc());
      if (copyDefaultValues)
         target.setProcRTDefault(source.getProcRTDefault());
      else
         target.setProcRTDefault(0);
      if (source.isSetProcRT())
         target.setProcRT(source.getProcRT());
      if (source.isSetProdX())
         target.setProdX(source.getProdX());
      if (source.isSetPrvX())
         target.setPrvX(source.getPrvX());
      if (source.isSetResLDrawStyleX())
         target.setResLDrawStyleX(source.getResLDrawStyleX());
      // Status goes through the registry while the plain fields around it are copied directly, so
      // a variant-specific transformer for its class is used if one is registered.
      if (source.isSetStatus())
         target.setStatus((HCIJourneyStatus)getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(),
               targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant,
               checkRequiredFields, copyDefaultValues));
      // When defaults are not copied, the subscription default falls back to
      // HCIJourneySubscriptionState.U rather than null.
      if (copyDefaultValues)
         target.setSubscrDefault(source.getSubscrDefault());
      else
         target.setSubscrDefault(HCIJourneySubscriptionState.U);
      // The subscription value is transformed through the registry like an object, while its
      // default above is copied or reset directly. The two can therefore differ in how they are
      // converted.
      if (source.isSetSubscr())
         target.setSubscr((HCIJourneySubscriptionState)getTransformerFor(source.getSubscr().getClass(),
               targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant,
               targetVariant, checkRequiredFields, copyDefaultValues));
      if (source.isSetSumLDrawStyleX())
         target.setSumLDrawStyleX(source.getSumLDrawStyleX());
      // Copied only when set, like the other plain fields. This is the last field written before
      // the customization hook sees the target.
      if (source.isSetTrainStartDate())
         target.setTrainStartDate(source.getTrainStartDate());
      // The hook runs after every field is filled, so it sees a complete target. Its return value
      // replaces the target, and it may hand back a different object or null.
      target = (HCIJourney)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
            copyDefaultValues);
      // The required-field check runs only when requested and only on a non-null result, because
      // the hook above may have returned null.
      if (checkRequiredFields && target != null)
         checkRequiredFields(target);
      // Returns whatever the hook produced, which may be null even for a non-null source.
      return target;
   }
}
