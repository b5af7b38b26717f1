/*
 * Builds a new HCIJourney from a source journey for a target variant, without modifying the
 * source. Each nested object, and each element of most lists, goes to the transformer that
 * getTransformerFor returns for that value's runtime class and the target variant's version and
 * extension, so nested types are converted by their own transformers. Lists are read from either
 * getItem or a list-specific alternate accessor, and are always written into getItem of a new list
 * wrapper. Default-value fields are either copied from the source or reset to fixed constants,
 * depending on copyDefaultValues. The finished target then passes through callCustomization and,
 * if requested and not null, the required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIJourney; all of its work happens in transform, which walks the journey's
 * fields in a fixed order.
 */
public class HCIJourneyTransformerV1_41DB_R15_12_A extends HCITransformer<HCIJourney>
{
   /**
    * Protected, so instances can only be created from this package or from subclasses; the
    * registry argument is handed straight to the superclass.
    */
   protected HCIJourneyTransformerV1_41DB_R15_12_A(HCIRegistry registries)
   {
      super(registries);
   }

   /**
    * Converts one journey into a new instance; the two variant arguments and both flags are passed
    * unchanged to every nested transform call, so one call configures the whole object tree.
    */
   @Override
   public HCIJourney transform(@Nullable HCIJourney source,
                               @Nonnull HCIVariant sourceVariant,
                               @Nonnull HCIVariant targetVariant,
                               boolean checkRequiredFields,
                               boolean copyDefaultValues)
   {
      // A null source yields null rather than an empty journey; the list loops below depend on
      // this, because nested transformers can return null and those results are skipped.
      if (source == null)
      {
         return null;
      }
      // The target starts empty, so any field whose isSet check fails below stays unset in the
      // result instead of being copied as a default.
      HCIJourney target = new HCIJourney();

      // The transformer is looked up by the value's runtime class rather than the declared
      // HCIJourneyPath type, so a subclass instance is handled by its own transformer; the result
      // is cast back, and a null from that transformer is stored as-is.
      if (source.isSetAni())
      {
         target.setAni((HCIJourneyPath) getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      if (source.isSetChildJnyL())
      {
         // A fresh list wrapper is built, so the target never shares a list object with the
         // source.
         HCIListHCIJourney childJnyL = new HCIListHCIJourney();
         // isSetItem picks the source of the elements: getItem when it is set, otherwise the
         // alternate getChildJnyLItem accessor. Either way the results go into getItem. For
         // example, two journeys held only in getChildJnyLItem end up as two transformed journeys
         // in the target's getItem.
         if (source.getChildJnyL().isSetItem())
         {
            for (HCIJourney iter : source.getChildJnyL().getItem())
            {
               // Each child is itself an HCIJourney, so it goes through a full journey
               // transformation, which in turn walks its own child list.
               HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               // Null results are dropped rather than stored, so the target list can be shorter
               // than the source: three source children with one null result give two target
               // children.
               if (item != null)
               {
                  childJnyL.getItem().add(item);
               }
            }
         }
         else
         {
            for (HCIJourney iter : source.getChildJnyL().getChildJnyLItem())
            {
               HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null)
               {
                  childJnyL.getItem().add(item);
               }
            }
         }
         // The wrapper is set even if every element came back null, so a set source list always
         // gives a set, possibly empty, target list.
         target.setChildJnyL(childJnyL);
      }
      if (source.isSetDirL())
      {
         // Direction entries follow the same two-accessor pattern, with getDirLItem as the
         // alternate source.
         HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
         if (source.getDirL().isSetItem())
         {
            for (HCIJourneyDirection iter : source.getDirL().getItem())
            {
               HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null)
               {
                  dirL.getItem().add(item);
               }
            }
         }
         else
         {
            for (HCIJourneyDirection iter : source.getDirL().getDirLItem())
            {
               HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null)
               {
                  dirL.getItem().add(item);
               }
            }
         }
         target.setDirL(dirL);
      }
      if (source.isSetExtUrlL())
      {
         HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
         // Unlike the transformed lists, URL references are not passed through any transformer.
         if (source.getExtUrlL().isSetItem())
         {
            // addAll puts the source's own HCIUrlRef objects into the new list, so source and
            // target share these elements and a change to one is visible through the other.
            extUrlL.getItem().addAll(source.getExtUrlL().getItem());
         }
         else
         {
            extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
         }
         target.setExtUrlL(extUrlL);
      }
      if (source.isSetFreq())
      {
         // The planned and real-time frequency objects, freq and freqRT, are transformed
         // separately, so one can be set without the other.
         target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      if (source.isSetFreqRT())
      {
         target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      if (source.isSetHimL())
      {
         // Journey HIM messages use the per-element transformer, with getHimLItem as the alternate
         // source.
         HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
         if (source.getHimL().isSetItem())
         {
            for (HCIJourneyHimMsg iter : source.getHimL().getItem())
            {
               HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null)
               {
                  himL.getItem().add(item);
               }
            }
         }
         else
         {
            for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem())
            {
               HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null)
               {
                  himL.getItem().add(item);
               }
            }
         }
         target.setHimL(himL);
      }
      if (source.isSetImgUrlL())
      {
         // Image URL references are copied by reference in the same way as the external URL list,
         // with no transformation.
         HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
         if (source.getImgUrlL().isSetItem())
         {
            imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
         }
         else
         {
            imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
         }
         target.setImgUrlL(imgUrlL);
      }
      if (source.isSetLPassSt())
      {
         // lPassSt and lPassStRT are single HCIJourneyStop values, each converted by the stop
         // transformer independently of stopL.
         target.setLPassSt((HCIJourneyStop) getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      if (source.isSetLPassStRT())
      {
         target.setLPassStRT((HCIJourneyStop) getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      if (source.isSetMsgL())
      {
         // General messages follow the transformed-list pattern, with getMsgLItem as the alternate
         // source.
         HCIListHCIMessage msgL = new HCIListHCIMessage();
         if (source.getMsgL().isSetItem())
         {
            for (HCIMessage iter : source.getMsgL().getItem())
            {
               HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null)
               {
                  msgL.getItem().add(item);
               }
            }
         }
         else
         {
            for (HCIMessage iter : source.getMsgL().getMsgLItem())
            {
               HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null)
               {
                  msgL.getItem().add(item);
               }
            }
         }
         target.setMsgL(msgL);
      }
      if (source.isSetPolyG())
      {
         // The polyline group and the position coordinate are single nested objects, each
         // converted by its own transformer.
         target.setPolyG((HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      if (source.isSetPos())
      {
         target.setPos((HCICoord) getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      if (source.isSetProdL())
      {
         // Products follow the transformed-list pattern, with getProdLItem as the alternate
         // source; a null product result is dropped.
         HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
         if (source.getProdL().isSetItem())
         {
            for (HCIJourneyProduct iter : source.getProdL().getItem())
            {
               HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null)
               {
                  prodL.getItem().add(item);
               }
            }
         }
         else
         {
            for (HCIJourneyProduct iter : source.getProdL().getProdLItem())
            {
               HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null)
               {
                  prodL.getItem().add(item);
               }
            }
         }
         target.setProdL(prodL);
      }
      if (source.isSetRefJnyL())
      {
         // Referenced journeys follow the transformed-list pattern, with getRefJnyLItem as the
         // alternate source.
         HCIListHCIReferencedJourney refJnyL = new HCIListHCIReferencedJourney();
         if (source.getRefJnyL().isSetItem())
         {
            for (HCIReferencedJourney iter : source.getRefJnyL().getItem())
            {
               HCIReferencedJourney item = (HCIReferencedJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null)
               {
                  refJnyL.getItem().add(item);
               }
            }
         }
         else
         {
            for (HCIReferencedJourney iter : source.getRefJnyL().getRefJnyLItem())
            {
               HCIReferencedJourney item = (HCIReferencedJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null)
               {
                  refJnyL.getItem().add(item);
               }
            }
         }
         target.setRefJnyL(refJnyL);
      }
      if (source.isSetRemL())
      {
         // Remarks follow the transformed-list pattern, with getRemLItem as the alternate source.
         HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
         if (source.getRemL().isSetItem())
         {
            for (HCIJourneyRemark iter : source.getRemL().getItem())
            {
               HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null)
               {
                  remL.getItem().add(item);
               }
            }
         }
         else
         {
            for (HCIJourneyRemark iter : source.getRemL().getRemLItem())
            {
               HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null)
               {
                  remL.getItem().add(item);
               }
            }
         }
         target.setRemL(remL);
      }
      if (source.isSetSDaysL())
      {
         // Service-day entries follow the transformed-list pattern, with getSDaysLItem as the
         // alternate source.
         HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
         if (source.getSDaysL().isSetItem())
         {
            for (HCIServiceDays iter : source.getSDaysL().getItem())
            {
               HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null)
               {
                  sDaysL.getItem().add(item);
               }
            }
         }
         else
         {
            for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem())
            {
               HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null)
               {
                  sDaysL.getItem().add(item);
               }
            }
         }
         target.setSDaysL(sDaysL);
      }
      if (source.isSetStbStop())
      {
         // The stbStop value is a single stop converted on its own, separate from the stops in
         // stopL.
         target.setStbStop((HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      if (source.isSetStopL())
      {
         // The stop list follows the transformed-list pattern, with getStopLItem as the alternate
         // source; dropped null stops shift the positions of later stops.
         HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
         if (source.getStopL().isSetItem())
         {
            for (HCIJourneyStop iter : source.getStopL().getItem())
            {
               HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null)
               {
                  stopL.getItem().add(item);
               }
            }
         }
         else
         {
            for (HCIJourneyStop iter : source.getStopL().getStopLItem())
            {
               HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null)
               {
                  stopL.getItem().add(item);
               }
            }
         }
         target.setStopL(stopL);
      }
      if (source.isSetTcocXL())
      {
         // Train composition references are copied by reference with addAll, like the URL lists,
         // so their elements are shared with the source.
         HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
         if (source.getTcocXL().isSetItem())
         {
            tcocXL.getItem().addAll(source.getTcocXL().getItem());
         }
         else
         {
            tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
         }
         target.setTcocXL(tcocXL);
      }
      if (source.isSetTransit())
      {
         // Transit status is a nested object and goes through its transformer like the other
         // single objects.
         target.setTransit((HCIJourneyTransitStatus) getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      if (source.isSetUserL())
      {
         // Users follow the transformed-list pattern, with getUserLItem as the alternate source;
         // this is the last list handled.
         HCIListHCIUser userL = new HCIListHCIUser();
         if (source.getUserL().isSetItem())
         {
            for (HCIUser iter : source.getUserL().getItem())
            {
               HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null)
               {
                  userL.getItem().add(item);
               }
            }
         }
         else
         {
            for (HCIUser iter : source.getUserL().getUserLItem())
            {
               HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null)
               {
                  userL.getItem().add(item);
               }
            }
         }
         target.setUserL(userL);
      }
      // From here, default-bearing fields come in pairs. The default is written first: copied from
      // the source when copyDefaultValues is true, otherwise reset to a fixed constant. The value
      // itself is copied only when set on the source. Example: with copyDefaultValues false, a
      // source chRatingRT default of 5 and chRatingRT set to 3 give the target a default of 0 and
      // a value of 3.
      if (copyDefaultValues)
      {
         target.setApproxDelayDefault(source.getApproxDelayDefault());
      }
      else
      {
         target.setApproxDelayDefault(false);
      }
      if (source.isSetApproxDelay())
      {
         target.setApproxDelay(source.isApproxDelay());
      }
      if (copyDefaultValues)
      {
         target.setChRatingRTDefault(source.getChRatingRTDefault());
      }
      else
      {
         target.setChRatingRTDefault(0);
      }
      // Plain values such as this rating are copied directly, with no transformer involved.
      if (source.isSetChRatingRT())
      {
         target.setChRatingRT(source.getChRatingRT());
      }
      if (copyDefaultValues)
      {
         target.setChRatingSollDefault(source.getChRatingSollDefault());
      }
      else
      {
         target.setChRatingSollDefault(0);
      }
      if (source.isSetChRatingSoll())
      {
         target.setChRatingSoll(source.getChRatingSoll());
      }
      if (copyDefaultValues)
      {
         target.setChgDurRDefault(source.getChgDurRDefault());
      }
      else
      {
         target.setChgDurRDefault(0);
      }
      if (source.isSetChgDurR())
      {
         target.setChgDurR(source.getChgDurR());
      }
      // Fields without a default, such as ctxRecon, date and dirFlg, are copied only when set and
      // are otherwise left unset on the target.
      if (source.isSetCtxRecon())
      {
         target.setCtxRecon(source.getCtxRecon());
      }
      if (source.isSetDate())
      {
         target.setDate(source.getDate());
      }
      if (source.isSetDirFlg())
      {
         target.setDirFlg(source.getDirFlg());
      }
      if (copyDefaultValues)
      {
         target.setDirGeoDefault(source.getDirGeoDefault());
      }
      else
      {
         target.setDirGeoDefault(0);
      }
      if (source.isSetDirGeo())
      {
         target.setDirGeo(source.getDirGeo());
      }
      if (source.isSetDirTxt())
      {
         target.setDirTxt(source.getDirTxt());
      }
      if (copyDefaultValues)
      {
         target.setDistDefault(source.getDistDefault());
      }
      else
      {
         // The distance default is reset to null rather than 0, so without copying its default,
         // the target has no distance default at all.
         target.setDistDefault(null);
      }
      if (source.isSetDist())
      {
         target.setDist(source.getDist());
      }
      if (source.isSetDurS())
      {
         target.setDurS(source.getDurS());
      }
      if (copyDefaultValues)
      {
         target.setIsBaseDefault(source.getIsBaseDefault());
      }
      else
      {
         target.setIsBaseDefault(false);
      }
      if (source.isSetIsBase())
      {
         target.setIsBase(source.isIsBase());
      }
      if (source.isSetIsChangeAssured())
      {
         target.setIsChangeAssured(source.isIsChangeAssured());
      }
      if (copyDefaultValues)
      {
         target.setIsCnclDefault(source.getIsCnclDefault());
      }
      else
      {
         target.setIsCnclDefault(false);
      }
      if (source.isSetIsCncl())
      {
         target.setIsCncl(source.isIsCncl());
      }
      if (copyDefaultValues)
      {
         target.setIsPartActvDefault(source.getIsPartActvDefault());
      }
      else
      {
         target.setIsPartActvDefault(false);
      }
      if (source.isSetIsPartActv())
      {
         target.setIsPartActv(source.isIsPartActv());
      }
      if (copyDefaultValues)
      {
         target.setIsPartCnclDefault(source.getIsPartCnclDefault());
      }
      else
      {
         target.setIsPartCnclDefault(false);
      }
      if (source.isSetIsPartCncl())
      {
         target.setIsPartCncl(source.isIsPartCncl());
      }
      if (copyDefaultValues)
      {
         target.setIsRchblDefault(source.getIsRchblDefault());
      }
      else
      {
         // This is the only boolean default reset to true; every other boolean default here is
         // reset to false.
         target.setIsRchblDefault(true);
      }
      if (source.isSetIsRchbl())
      {
         target.setIsRchbl(source.isIsRchbl());
      }
      if (copyDefaultValues)
      {
         target.setIsRedirDefault(source.getIsRedirDefault());
      }
      else
      {
         target.setIsRedirDefault(false);
      }
      if (source.isSetIsRedir())
      {
         target.setIsRedir(source.isIsRedir());
      }
      if (copyDefaultValues)
      {
         target.setIsWaitDefault(source.getIsWaitDefault());
      }
      else
      {
         target.setIsWaitDefault(false);
      }
      if (source.isSetIsWait())
      {
         target.setIsWait(source.isIsWait());
      }
      // The journey identifier is copied as a direct value, not transformed.
      if (source.isSetJid())
      {
         target.setJid(source.getJid());
      }
      if (source.isSetLPosReport())
      {
         target.setLPosReport(source.getLPosReport());
      }
      if (copyDefaultValues)
      {
         target.setMmrDefault(source.getMmrDefault());
      }
      else
      {
         target.setMmrDefault(0);
      }
      if (source.isSetMmr())
      {
         target.setMmr(source.getMmr());
      }
      if (copyDefaultValues)
      {
         // The proc and procRT defaults are reset independently, so a planned and a real-time
         // value can carry different defaults after copying.
         target.setProcDefault(source.getProcDefault());
      }
      else
      {
         target.setProcDefault(0);
      }
      if (source.isSetProc())
      {
         target.setProc(source.getProc());
      }
      if (copyDefaultValues)
      {
         target.setProcRTDefault(source.getProcRTDefault());
      }
      else
      {
         target.setProcRTDefault(0);
      }
      if (source.isSetProcRT())
      {
         target.setProcRT(source.getProcRT());
      }
      if (source.isSetProdX())
      {
         target.setProdX(source.getProdX());
      }
      if (source.isSetPrvX())
      {
         target.setPrvX(source.getPrvX());
      }
      if (source.isSetResLDrawStyleX())
      {
         target.setResLDrawStyleX(source.getResLDrawStyleX());
      }
      // Status appears among the scalar fields but is a nested HCIJourneyStatus and is still
      // converted through its own transformer.
      if (source.isSetStatus())
      {
         target.setStatus((HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      if (source.isSetStopCntR())
      {
         target.setStopCntR(source.getStopCntR());
      }
      if (source.isSetStopCntS())
      {
         target.setStopCntS(source.getStopCntS());
      }
      if (copyDefaultValues)
      {
         target.setSubscrDefault(source.getSubscrDefault());
      }
      else
      {
         // The subscription-state default is reset to the enum constant U; it is assigned
         // directly, without a transformer.
         target.setSubscrDefault(HCIJourneySubscriptionState.U);
      }
      if (source.isSetSubscr())
      {
         // Unlike its default, the subscription-state value itself is passed through the
         // transformer for its runtime class.
         target.setSubscr((HCIJourneySubscriptionState) getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      if (source.isSetSumLDrawStyleX())
      {
         target.setSumLDrawStyleX(source.getSumLDrawStyleX());
      }
      if (source.isSetTrainStartDate())
      {
         // trainStartDate is the last field copied before customization, so callCustomization sees
         // a fully populated target.
         target.setTrainStartDate(source.getTrainStartDate());
      }

      // callCustomization receives the source and the filled target along with every original
      // argument, and its return value replaces target, which may therefore become a different
      // object or null.
      target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
      // The null check is needed because customization may return null, and the required-field
      // check would otherwise be called with no target.
      if (checkRequiredFields && target != null)
      {

         checkRequiredFields(target);
      }

      return target;
   }

   /**
    * Receives the finished target after customization; its body is empty, so requesting
    * required-field checks neither changes the target nor throws for this type.
    */
   private void checkRequiredFields(HCIJourney target)
   {
   }

}
