/*
 * Builds a new HCIJourney from a source HCIJourney for a given target variant, copying it field by
 * field. Plain values and flags are copied as they are when the source marks them set. Nested
 * objects and most lists are handed to other transformers, which getTransformerFor picks from each
 * value's runtime class and the target variant's version and extension. Each list is read from
 * either its item accessor or its field-specific accessor, and its results are written to the item
 * accessor of a new list. Default fields are copied from the source or reset to fixed values
 * depending on copyDefaultValues, and the finished target passes through callCustomization before
 * the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIJourney that declares no fields of its own, so all lookups and customization
 * go through the inherited getTransformerFor and callCustomization.
 */
public class HCIJourneyTransformerV1_39SBB_27
      extends HCITransformer<HCIJourney> {
   
   /**
    * Only hands the registry to the superclass; being protected, it can be called only from
    * subclasses or from code in this package.
    */
   protected HCIJourneyTransformerV1_39SBB_27(final HCIRegistry 
         registries)
   {
      super(registries);
   }
   
   /**
    * Required-field check called at the end of transform; it has no rules for this variant, so it
    * accepts any journey and throws nothing.
    */
   private void checkRequiredFields(final HCIJourney target)
   {
      //nothing to do
   }
   
   /**
    * Returns null for a null source and otherwise a new HCIJourney; the code below only reads from
    * source. sourceVariant is never used to choose a transformer and is only forwarded to nested
    * calls and to callCustomization, together with both flags.
    */
   @Override
   public HCIJourney transform(@Nullable final
         HCIJourney source, @Nonnull final HCIVariant sourceVariant, @Nonnull final
         HCIVariant targetVariant, final 
         boolean checkRequiredFields, final boolean copyDefaultValues) 
   {
      // A null source returns before any lookup, so neither callCustomization nor the
      // required-field check runs for it.
      if(source == null)
      {
         return null;
      }
      
      // Fields the source does not mark as set are never written, so they keep whatever value a
      // new HCIJourney starts with.
      HCIJourney target = new HCIJourney();
      // Single nested value: the transformer is looked up by the value's runtime class, so a
      // subclass instance can get its own transformer, and the result is cast back to the field
      // type; a null result is stored as is.
      if(source.isSetAni())
      {
         // The lookup uses targetVariant's version and extension, so the nested value is converted
         // for the target variant even though it was read from a source of the source variant.
         target.setAni((HCIJourneyPath) getTransformerFor(source.getAni().getClass(),
               targetVariant.getVersion(), targetVariant.getExtension()).
               transform(source.getAni(),
               sourceVariant, targetVariant, checkRequiredFields, 
               copyDefaultValues));
      }
      // childJnyL holds HCIJourney entries, so each child goes through the same lookup as a
      // top-level journey and may be converted by a transformer of this kind, recursing as deep as
      // the nesting goes.
      if(source.isSetChildJnyL())
      {
         // A fresh list object is built for the target instead of passing the source list along.
         final HCIListHCIJourney childJnyL = new HCIListHCIJourney();
         // The source list exposes its entries two ways; item wins when set, otherwise
         // childJnyLItem is read. Either way the results land in the target's item list, so a
         // source with item unset and three entries in childJnyLItem gives a target whose item
         // list holds up to three converted journeys.
         if(source.getChildJnyL().isSetItem())
         {
            for(final de.bravito.hafas.hci.types.HCIJourney iter : source.getChildJnyL().getItem())
            {
               // getClass is called on each entry, so the source list must not contain null
               // elements.
               final de.bravito.hafas.hci.types.HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(),
                     targetVariant.getVersion(), targetVariant.getExtension()).
                     transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               // Entries whose transformer returns null are dropped rather than added, so the
               // target list can be shorter than the source; if two of five entries convert to
               // null, the target holds the other three in their original order.
               if(item != null)
               {
                  childJnyL.getItem().add(item);
               }
            }
         }
         else
         {
            for(final de.bravito.hafas.hci.types.HCIJourney iter : source.getChildJnyL().getChildJnyLItem())
            {
               final de.bravito.hafas.hci.types.HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(),
                     targetVariant.getVersion(), targetVariant.getExtension()).
                     transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if(item != null)
               {
                  childJnyL.getItem().add(item);
               }
            }
         }
         // The new list is set even when every entry was dropped, so a list that was set but ends
         // up empty stays set on the target.
         target.setChildJnyL(childJnyL);
      }
      // dirL, himL, msgL, prodL, refJnyL, remL, sDaysL, stopL and userL below follow the same
      // steps as childJnyL: read item or the field's own accessor, convert each entry, skip nulls
      // and write the results into item.
      if(source.isSetDirL())
      {
         // Each converted direction is cast to HCIJourneyDirection before it is added, so the
         // registered transformer must produce that type.
         final HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
         if(source.getDirL().isSetItem())
         {
            for(final de.bravito.hafas.hci.types.HCIJourneyDirection iter : source.getDirL().getItem())
            {
               final de.bravito.hafas.hci.types.HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(iter.getClass(),
                     targetVariant.getVersion(), targetVariant.getExtension()).
                     transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if(item != null)
               {
                  dirL.getItem().add(item);
               }
            }
         }
         else
         {
            for(final de.bravito.hafas.hci.types.HCIJourneyDirection iter : source.getDirL().getDirLItem())
            {
               final de.bravito.hafas.hci.types.HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(iter.getClass(),
                     targetVariant.getVersion(), targetVariant.getExtension()).
                     transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if(item != null)
               {
                  dirL.getItem().add(item);
               }
            }
         }
         target.setDirL(dirL);
      }
      // extUrlL, imgUrlL and tcocXL differ from the other lists: their entries are added with
      // addAll and never pass through a transformer, so none are converted and none are dropped
      // for a null result.
      if(source.isSetExtUrlL())
      {
         final HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
         if(source.getExtUrlL().isSetItem())
         {
            extUrlL.getItem().addAll(source.getExtUrlL().getItem());
         }
         else
         {
            extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
         }
         target.setExtUrlL(extUrlL);
      }
      // freq and freqRT are converted separately; each is looked up by its own runtime class, so
      // the two may end up with different transformers.
      if(source.isSetFreq())
      {
         target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(),
               targetVariant.getVersion(), targetVariant.getExtension()).
               transform(source.getFreq(),
               sourceVariant, targetVariant, checkRequiredFields, 
               copyDefaultValues));
      }
      if(source.isSetFreqRT())
      {
         target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(),
               targetVariant.getVersion(), targetVariant.getExtension()).
               transform(source.getFreqRT(),
               sourceVariant, targetVariant, checkRequiredFields, 
               copyDefaultValues));
      }
      if(source.isSetHimL())
      {
         final HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
         if(source.getHimL().isSetItem())
         {
            for(final de.bravito.hafas.hci.types.HCIJourneyHimMsg iter : source.getHimL().getItem())
            {
               final de.bravito.hafas.hci.types.HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(),
                     targetVariant.getVersion(), targetVariant.getExtension()).
                     transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if(item != null)
               {
                  himL.getItem().add(item);
               }
            }
         }
         else
         {
            for(final de.bravito.hafas.hci.types.HCIJourneyHimMsg iter : source.getHimL().getHimLItem())
            {
               final de.bravito.hafas.hci.types.HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(),
                     targetVariant.getVersion(), targetVariant.getExtension()).
                     transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if(item != null)
               {
                  himL.getItem().add(item);
               }
            }
         }
         target.setHimL(himL);
      }
      if(source.isSetImgUrlL())
      {
         final HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
         if(source.getImgUrlL().isSetItem())
         {
            imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
         }
         else
         {
            imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
         }
         target.setImgUrlL(imgUrlL);
      }
      // lPassSt and lPassStRT are two independent values, each with its own lookup; setting one in
      // the source does not set the other on the target.
      if(source.isSetLPassSt())
      {
         target.setLPassSt((HCIJourneyStop) getTransformerFor(source.getLPassSt().getClass(),
               targetVariant.getVersion(), targetVariant.getExtension()).
               transform(source.getLPassSt(),
               sourceVariant, targetVariant, checkRequiredFields, 
               copyDefaultValues));
      }
      if(source.isSetLPassStRT())
      {
         target.setLPassStRT((HCIJourneyStop) getTransformerFor(source.getLPassStRT().getClass(),
               targetVariant.getVersion(), targetVariant.getExtension()).
               transform(source.getLPassStRT(),
               sourceVariant, targetVariant, checkRequiredFields, 
               copyDefaultValues));
      }
      if(source.isSetMsgL())
      {
         final HCIListHCIMessage msgL = new HCIListHCIMessage();
         if(source.getMsgL().isSetItem())
         {
            for(final de.bravito.hafas.hci.types.HCIMessage iter : source.getMsgL().getItem())
            {
               final de.bravito.hafas.hci.types.HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(),
                     targetVariant.getVersion(), targetVariant.getExtension()).
                     transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if(item != null)
               {
                  msgL.getItem().add(item);
               }
            }
         }
         else
         {
            for(final de.bravito.hafas.hci.types.HCIMessage iter : source.getMsgL().getMsgLItem())
            {
               final de.bravito.hafas.hci.types.HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(),
                     targetVariant.getVersion(), targetVariant.getExtension()).
                     transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if(item != null)
               {
                  msgL.getItem().add(item);
               }
            }
         }
         target.setMsgL(msgL);
      }
      // polyG and pos are single nested values converted the same way as ani.
      if(source.isSetPolyG())
      {
         target.setPolyG((HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(),
               targetVariant.getVersion(), targetVariant.getExtension()).
               transform(source.getPolyG(),
               sourceVariant, targetVariant, checkRequiredFields, 
               copyDefaultValues));
      }
      if(source.isSetPos())
      {
         target.setPos((HCICoord) getTransformerFor(source.getPos().getClass(),
               targetVariant.getVersion(), targetVariant.getExtension()).
               transform(source.getPos(),
               sourceVariant, targetVariant, checkRequiredFields, 
               copyDefaultValues));
      }
      if(source.isSetProdL())
      {
         final HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
         if(source.getProdL().isSetItem())
         {
            for(final de.bravito.hafas.hci.types.HCIJourneyProduct iter : source.getProdL().getItem())
            {
               final de.bravito.hafas.hci.types.HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(iter.getClass(),
                     targetVariant.getVersion(), targetVariant.getExtension()).
                     transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if(item != null)
               {
                  prodL.getItem().add(item);
               }
            }
         }
         else
         {
            for(final de.bravito.hafas.hci.types.HCIJourneyProduct iter : source.getProdL().getProdLItem())
            {
               final de.bravito.hafas.hci.types.HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(iter.getClass(),
                     targetVariant.getVersion(), targetVariant.getExtension()).
                     transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if(item != null)
               {
                  prodL.getItem().add(item);
               }
            }
         }
         target.setProdL(prodL);
      }
      if(source.isSetRefJnyL())
      {
         final HCIListHCIReferencedJourney refJnyL = new HCIListHCIReferencedJourney();
         if(source.getRefJnyL().isSetItem())
         {
            for(final de.bravito.hafas.hci.types.HCIReferencedJourney iter : source.getRefJnyL().getItem())
            {
               final de.bravito.hafas.hci.types.HCIReferencedJourney item = (HCIReferencedJourney) getTransformerFor(iter.getClass(),
                     targetVariant.getVersion(), targetVariant.getExtension()).
                     transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if(item != null)
               {
                  refJnyL.getItem().add(item);
               }
            }
         }
         else
         {
            for(final de.bravito.hafas.hci.types.HCIReferencedJourney iter : source.getRefJnyL().getRefJnyLItem())
            {
               final de.bravito.hafas.hci.types.HCIReferencedJourney item = (HCIReferencedJourney) getTransformerFor(iter.getClass(),
                     targetVariant.getVersion(), targetVariant.getExtension()).
                     transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if(item != null)
               {
                  refJnyL.getItem().add(item);
               }
            }
         }
         target.setRefJnyL(refJnyL);
      }
      if(source.isSetRemL())
      {
         final HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
         if(source.getRemL().isSetItem())
         {
            for(final de.bravito.hafas.hci.types.HCIJourneyRemark iter : source.getRemL().getItem())
            {
               final de.bravito.hafas.hci.types.HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(),
                     targetVariant.getVersion(), targetVariant.getExtension()).
                     transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if(item != null)
               {
                  remL.getItem().add(item);
               }
            }
         }
         else
         {
            for(final de.bravito.hafas.hci.types.HCIJourneyRemark iter : source.getRemL().getRemLItem())
            {
               final de.bravito.hafas.hci.types.HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(),
                     targetVariant.getVersion(), targetVariant.getExtension()).
                     transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if(item != null)
               {
                  remL.getItem().add(item);
               }
            }
         }
         target.setRemL(remL);
      }
      if(source.isSetSDaysL())
      {
         final HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
         if(source.getSDaysL().isSetItem())
         {
            for(final de.bravito.hafas.hci.types.HCIServiceDays iter : source.getSDaysL().getItem())
            {
               final de.bravito.hafas.hci.types.HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(),
                     targetVariant.getVersion(), targetVariant.getExtension()).
                     transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if(item != null)
               {
                  sDaysL.getItem().add(item);
               }
            }
         }
         else
         {
            for(final de.bravito.hafas.hci.types.HCIServiceDays iter : source.getSDaysL().getSDaysLItem())
            {
               final de.bravito.hafas.hci.types.HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(),
                     targetVariant.getVersion(), targetVariant.getExtension()).
                     transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if(item != null)
               {
                  sDaysL.getItem().add(item);
               }
            }
         }
         target.setSDaysL(sDaysL);
      }
      if(source.isSetStbStop())
      {
         target.setStbStop((HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(),
               targetVariant.getVersion(), targetVariant.getExtension()).
               transform(source.getStbStop(),
               sourceVariant, targetVariant, checkRequiredFields, 
               copyDefaultValues));
      }
      if(source.isSetStopL())
      {
         final HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
         if(source.getStopL().isSetItem())
         {
            for(final de.bravito.hafas.hci.types.HCIJourneyStop iter : source.getStopL().getItem())
            {
               final de.bravito.hafas.hci.types.HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(),
                     targetVariant.getVersion(), targetVariant.getExtension()).
                     transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if(item != null)
               {
                  stopL.getItem().add(item);
               }
            }
         }
         else
         {
            for(final de.bravito.hafas.hci.types.HCIJourneyStop iter : source.getStopL().getStopLItem())
            {
               final de.bravito.hafas.hci.types.HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(),
                     targetVariant.getVersion(), targetVariant.getExtension()).
                     transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if(item != null)
               {
                  stopL.getItem().add(item);
               }
            }
         }
         target.setStopL(stopL);
      }
      if(source.isSetTcocXL())
      {
         final HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
         if(source.getTcocXL().isSetItem())
         {
            tcocXL.getItem().addAll(source.getTcocXL().getItem());
         }
         else
         {
            tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
         }
         target.setTcocXL(tcocXL);
      }
      if(source.isSetTransit())
      {
         target.setTransit((HCIJourneyTransitStatus) getTransformerFor(source.getTransit().getClass(),
               targetVariant.getVersion(), targetVariant.getExtension()).
               transform(source.getTransit(),
               sourceVariant, targetVariant, checkRequiredFields, 
               copyDefaultValues));
      }
      if(source.isSetUserL())
      {
         final HCIListHCIUser userL = new HCIListHCIUser();
         if(source.getUserL().isSetItem())
         {
            for(final de.bravito.hafas.hci.types.HCIUser iter : source.getUserL().getItem())
            {
               final de.bravito.hafas.hci.types.HCIUser item = (HCIUser) getTransformerFor(iter.getClass(),
                     targetVariant.getVersion(), targetVariant.getExtension()).
                     transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if(item != null)
               {
                  userL.getItem().add(item);
               }
            }
         }
         else
         {
            for(final de.bravito.hafas.hci.types.HCIUser iter : source.getUserL().getUserLItem())
            {
               final de.bravito.hafas.hci.types.HCIUser item = (HCIUser) getTransformerFor(iter.getClass(),
                     targetVariant.getVersion(), targetVariant.getExtension()).
                     transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if(item != null)
               {
                  userL.getItem().add(item);
               }
            }
         }
         target.setUserL(userL);
      }
      // Each default field is written whether or not the matching value is set: with
      // copyDefaultValues the source's default is carried over, otherwise a fixed value is stored,
      // 0 for chgDurRDefault. Default and value are written independently, so copyDefaultValues
      // false with chgDurR set to 5 gives a target with default 0 and chgDurR 5.
      if(copyDefaultValues)
      {
         target.setChgDurRDefault(source.getChgDurRDefault());
      }
      else
      {
         target.setChgDurRDefault(0);
      }
      // Plain values such as chgDurR, ctxRecon, date and dirFlg are assigned directly without a
      // transformer, and only when the source marks them set.
      if(source.isSetChgDurR())
      {
         target.setChgDurR(source.getChgDurR());
      }
      if(source.isSetCtxRecon())
      {
         target.setCtxRecon(source.getCtxRecon());
      }
      if(source.isSetDate())
      {
         target.setDate(source.getDate());
      }
      if(source.isSetDirFlg())
      {
         target.setDirFlg(source.getDirFlg());
      }
      // Without copyDefaultValues, dirGeoDefault is reset to 0 in the same way as chgDurRDefault.
      if(copyDefaultValues)
      {
         target.setDirGeoDefault(source.getDirGeoDefault());
      }
      else
      {
         target.setDirGeoDefault(0);
      }
      if(source.isSetDirGeo())
      {
         target.setDirGeo(source.getDirGeo());
      }
      if(source.isSetDirLocX())
      {
         target.setDirLocX(source.getDirLocX());
      }
      if(source.isSetDirTxt())
      {
         target.setDirTxt(source.getDirTxt());
      }
      if(copyDefaultValues)
      {
         target.setDistDefault(source.getDistDefault());
      }
      else
      {
         // distDefault is reset to null rather than to 0, unlike the numeric defaults around it,
         // so its setter takes an object type.
         target.setDistDefault(null);
      }
      if(source.isSetDist())
      {
         target.setDist(source.getDist());
      }
      if(source.isSetDurS())
      {
         target.setDurS(source.getDurS());
      }
      // From isBaseDefault on, each boolean default sits right before its value; without
      // copyDefaultValues the default is reset to a fixed boolean.
      if(copyDefaultValues)
      {
         target.setIsBaseDefault(source.getIsBaseDefault());
      }
      else
      {
         target.setIsBaseDefault(false);
      }
      if(source.isSetIsBase())
      {
         target.setIsBase(source.isIsBase());
      }
      if(source.isSetIsChangeAssured())
      {
         target.setIsChangeAssured(source.isIsChangeAssured());
      }
      if(copyDefaultValues)
      {
         target.setIsCnclDefault(source.getIsCnclDefault());
      }
      else
      {
         target.setIsCnclDefault(false);
      }
      if(source.isSetIsCncl())
      {
         target.setIsCncl(source.isIsCncl());
      }
      if(copyDefaultValues)
      {
         target.setIsPartActvDefault(source.getIsPartActvDefault());
      }
      else
      {
         target.setIsPartActvDefault(false);
      }
      if(source.isSetIsPartActv())
      {
         target.setIsPartActv(source.isIsPartActv());
      }
      if(copyDefaultValues)
      {
         target.setIsPartCnclDefault(source.getIsPartCnclDefault());
      }
      else
      {
         target.setIsPartCnclDefault(false);
      }
      if(source.isSetIsPartCncl())
      {
         target.setIsPartCncl(source.isIsPartCncl());
      }
      if(copyDefaultValues)
      {
         target.setIsRchblDefault(source.getIsRchblDefault());
      }
      else
      {
         // isRchblDefault is the only boolean default reset to true; isBaseDefault, isCnclDefault,
         // isPartActvDefault, isPartCnclDefault, isRedirDefault and isWaitDefault are reset to
         // false.
         target.setIsRchblDefault(true);
      }
      if(source.isSetIsRchbl())
      {
         target.setIsRchbl(source.isIsRchbl());
      }
      if(copyDefaultValues)
      {
         target.setIsRedirDefault(source.getIsRedirDefault());
      }
      else
      {
         target.setIsRedirDefault(false);
      }
      if(source.isSetIsRedir())
      {
         target.setIsRedir(source.isIsRedir());
      }
      if(copyDefaultValues)
      {
         target.setIsWaitDefault(source.getIsWaitDefault());
      }
      else
      {
         target.setIsWaitDefault(false);
      }
      if(source.isSetIsWait())
      {
         target.setIsWait(source.isIsWait());
      }
      if(source.isSetJid())
      {
         target.setJid(source.getJid());
      }
      if(source.isSetLPosReport())
      {
         target.setLPosReport(source.getLPosReport());
      }
      // Without copyDefaultValues, mmrDefault, procDefault and procRTDefault are each reset to 0.
      if(copyDefaultValues)
      {
         target.setMmrDefault(source.getMmrDefault());
      }
      else
      {
         target.setMmrDefault(0);
      }
      if(source.isSetMmr())
      {
         target.setMmr(source.getMmr());
      }
      if(copyDefaultValues)
      {
         target.setProcDefault(source.getProcDefault());
      }
      else
      {
         target.setProcDefault(0);
      }
      if(source.isSetProc())
      {
         target.setProc(source.getProc());
      }
      if(copyDefaultValues)
      {
         target.setProcRTDefault(source.getProcRTDefault());
      }
      else
      {
         target.setProcRTDefault(0);
      }
      if(source.isSetProcRT())
      {
         target.setProcRT(source.getProcRT());
      }
      if(source.isSetProdX())
      {
         target.setProdX(source.getProdX());
      }
      if(source.isSetPrvX())
      {
         target.setPrvX(source.getPrvX());
      }
      if(source.isSetResLDrawStyleX())
      {
         target.setResLDrawStyleX(source.getResLDrawStyleX());
      }
      // status is a nested value among plain fields, so unlike its neighbours it goes through a
      // transformer lookup.
      if(source.isSetStatus())
      {
         target.setStatus((HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(),
               targetVariant.getVersion(), targetVariant.getExtension()).
               transform(source.getStatus(),
               sourceVariant, targetVariant, checkRequiredFields, 
               copyDefaultValues));
      }
      if(copyDefaultValues)
      {
         target.setSubscrDefault(source.getSubscrDefault());
      }
      else
      {
         // Without copyDefaultValues, the subscription default becomes
         // HCIJourneySubscriptionState.U.
         target.setSubscrDefault(HCIJourneySubscriptionState.U);
      }
      // subscr is an HCIJourneySubscriptionState yet still passes through a transformer looked up
      // by its class, while its default above is assigned directly, so the default and the value
      // take different paths.
      if(source.isSetSubscr())
      {
         target.setSubscr((HCIJourneySubscriptionState) getTransformerFor(source.getSubscr().getClass(),
               targetVariant.getVersion(), targetVariant.getExtension()).
               transform(source.getSubscr(),
               sourceVariant, targetVariant, checkRequiredFields, 
               copyDefaultValues));
      }
      if(source.isSetSumLDrawStyleX())
      {
         target.setSumLDrawStyleX(source.getSumLDrawStyleX());
      }
      // trainStartDate is the last value copied; everything after this works on the filled target.
      if(source.isSetTrainStartDate())
      {
         target.setTrainStartDate(source.getTrainStartDate());
      }
      
      // callCustomization receives both the source and the filled target, and its result replaces
      // target; it may return a different object, and the null check below means a null result is
      // returned without the field check.
      target = (HCIJourney) callCustomization(source, target, sourceVariant, 
            targetVariant, checkRequiredFields, copyDefaultValues);
      
      // The required-field check runs only when requested and only on a non-null result, after
      // customization, so it checks the object that is actually returned.
      if(checkRequiredFields && target != null)
      {
         checkRequiredFields(target);
      }
      
      // The result is null either for a null source or when callCustomization returns null.
      return target;
   }
   
}
