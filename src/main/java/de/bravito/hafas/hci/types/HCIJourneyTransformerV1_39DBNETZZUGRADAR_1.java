/*
 * Builds a new HCIJourney for a target variant from a source HCIJourney, copying only the fields
 * the source reports as set. Each nested object, and each element of an object list, goes to the
 * transformer that getTransformerFor returns for its runtime class and the target variant's
 * version and extension. The same variants and flags are passed down every call, so the whole
 * journey tree is converted under one setting. Lists of references are copied without
 * transformation. Default values are either taken from the source or reset to fixed values, and a
 * customization hook may replace the result before the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own, so each call to transform works only from its arguments and the
 * lookups inherited from HCITransformer.
 */
public class HCIJourneyTransformerV1_39DBNETZZUGRADAR_1 extends HCITransformer<HCIJourney> {

   /**
    * The registry is handed unchanged to HCITransformer; because the constructor is protected,
    * only subclasses and code in de.bravito.hafas.hci.types can call it.
    */
   protected HCIJourneyTransformerV1_39DBNETZZUGRADAR_1(HCIRegistry registries) {
      super(registries);
   }

   /**
    * Receives the target only after callCustomization has run, and only when the caller asked for
    * required-field checking and the customized target is non-null.
    */
   private void checkRequiredFields(HCIJourney target) { }

   @Override
   public HCIJourney transform(@Nullable HCIJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
      // A null source returns at once, so callers can pass an optional field directly; no lookup,
      // customization or required-field check happens in that case.
      if (source == null) {
           return null;
      } else {
           // Starts from a fresh instance. Fields whose isSet check fails are never assigned
           // below, so they keep whatever a new HCIJourney holds, with one exception: the Default
           // companions further down are always assigned.
           HCIJourney target = new HCIJourney();
           // Single nested objects all follow this pattern. The transformer is looked up by the
           // child's runtime class rather than the declared field type, so a subclass instance
           // gets the transformer registered for that subclass. The result is cast to the field
           // type and stored even if it is null.
           if (source.isSetAni()) target.setAni((HCIJourneyPath) getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
           // Each list wrapper can hold its items in two places: getItem, read when isSetItem is
           // true, or a collection specific to the field (here getCfgGrpIdLItem), read otherwise.
           // Either way the copies go into the target's getItem, so the target always uses the
           // item form.
           if (source.isSetCfgGrpIdL()) {
               HCIListHCIInt cfgGrpIdL = new HCIListHCIInt();
               if (source.getCfgGrpIdL().isSetItem()){
                   // The integers are added as they are, with addAll, and no per-element
                   // transformer is involved.
                   cfgGrpIdL.getItem().addAll(source.getCfgGrpIdL().getItem());
               } else {
                   // This fallback is reached whenever isSetItem is false, even if the
                   // field-specific collection is also empty; the target then gets an empty
                   // wrapper that is still set.
                   cfgGrpIdL.getItem().addAll(source.getCfgGrpIdL().getCfgGrpIdLItem());
               }
               target.setCfgGrpIdL(cfgGrpIdL);
           }
           // Each child journey is converted through the transformer found for its own class with
           // the same flags, so every nesting level is treated like its parent.
           if (source.isSetChildJnyL()) {
               HCIListHCIJourney childJnyL = new HCIListHCIJourney();
               if (source.getChildJnyL().isSetItem()){
                   for (HCIJourney iter :source.getChildJnyL().getItem()) {
                       HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                       // A null result is skipped rather than stored. For example, three source
                       // children where the second maps to null give a target list of two, with
                       // the first and third children in their original order.
                       if (item != null) {
                           childJnyL.getItem().add(item);
                       }
                   }
               } else {
                   // Same loop over the fallback collection. It feeds the same target getItem
                   // list, so nothing downstream can tell which form the source used.
                   for (HCIJourney iter :source.getChildJnyL().getChildJnyLItem()) {
                       HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                       if (item != null) {
                           childJnyL.getItem().add(item);
                       }
                   }
               }
               target.setChildJnyL(childJnyL);
           }
           // Journey directions use the two-form list handling with per-element transformation and
           // null filtering, as the child journeys do.
           if (source.isSetDirL()) {
               HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
               if (source.getDirL().isSetItem()){
                   for (HCIJourneyDirection iter :source.getDirL().getItem()) {
                       HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                       if (item != null) {
                           dirL.getItem().add(item);
                       }
                   }
               } else {
                   for (HCIJourneyDirection iter :source.getDirL().getDirLItem()) {
                       HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                       if (item != null) {
                           dirL.getItem().add(item);
                       }
                   }
               }
               target.setDirL(dirL);
           }
           // URL references are not transformed. addAll puts the same HCIUrlRef objects into the
           // target list, so source and target share those elements, and any null element is kept
           // instead of being filtered out.
           if (source.isSetExtUrlL()) {
               HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
               if (source.getExtUrlL().isSetItem()){
                   extUrlL.getItem().addAll(source.getExtUrlL().getItem());
               } else {
                   extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
               }
               target.setExtUrlL(extUrlL);
           }
           // freq and freqRT are converted independently, each through the transformer matching
           // its own runtime class, so the two may go through different transformers.
           if (source.isSetFreq()) target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
           if (source.isSetFreqRT()) target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
           // HIM messages get per-element transformation with null results dropped, like the other
           // object lists.
           if (source.isSetHimL()) {
               HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
               if (source.getHimL().isSetItem()){
                   for (HCIJourneyHimMsg iter :source.getHimL().getItem()) {
                       HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                       if (item != null) {
                           himL.getItem().add(item);
                       }
                   }
               } else {
                   for (HCIJourneyHimMsg iter :source.getHimL().getHimLItem()) {
                       HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                       if (item != null) {
                           himL.getItem().add(item);
                       }
                   }
               }
               target.setHimL(himL);
           }
           // As with extUrlL, the HCIUrlRef elements are shared with the source rather than
           // converted.
           if (source.isSetImgUrlL()) {
               HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
               if (source.getImgUrlL().isSetItem()){
                   imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
               } else {
                   imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
               }
               target.setImgUrlL(imgUrlL);
           }
           // The last-passed stop and its real-time counterpart are separate HCIJourneyStop
           // objects, each transformed on its own.
           if (source.isSetLPassSt()) target.setLPassSt((HCIJourneyStop) getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
           if (source.isSetLPassStRT()) target.setLPassStRT((HCIJourneyStop) getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
           // Messages are transformed one by one; an element whose transformer returns null is
           // omitted from the target list.
           if (source.isSetMsgL()) {
               HCIListHCIMessage msgL = new HCIListHCIMessage();
               if (source.getMsgL().isSetItem()){
                   for (HCIMessage iter :source.getMsgL().getItem()) {
                       HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                       if (item != null) {
                           msgL.getItem().add(item);
                       }
                   }
               } else {
                   for (HCIMessage iter :source.getMsgL().getMsgLItem()) {
                       HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                       if (item != null) {
                           msgL.getItem().add(item);
                       }
                   }
               }
               target.setMsgL(msgL);
           }
           // The polyline group and the position are single nested objects and use the
           // runtime-class lookup shown for ani.
           if (source.isSetPolyG()) target.setPolyG((HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
           if (source.isSetPos()) target.setPos((HCICoord) getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
           // Products, referenced journeys, remarks, service days, stops and users below all use
           // the same two-form, transform-and-filter list handling.
           if (source.isSetProdL()) {
               HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
               if (source.getProdL().isSetItem()){
                   for (HCIJourneyProduct iter :source.getProdL().getItem()) {
                       HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                       if (item != null) {
                           prodL.getItem().add(item);
                       }
                   }
               } else {
                   for (HCIJourneyProduct iter :source.getProdL().getProdLItem()) {
                       HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                       if (item != null) {
                           prodL.getItem().add(item);
                       }
                   }
               }
               target.setProdL(prodL);
           }
           if (source.isSetRefJnyL()) {
               HCIListHCIReferencedJourney refJnyL = new HCIListHCIReferencedJourney();
               if (source.getRefJnyL().isSetItem()){
                   for (HCIReferencedJourney iter :source.getRefJnyL().getItem()) {
                       HCIReferencedJourney item = (HCIReferencedJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                       if (item != null) {
                           refJnyL.getItem().add(item);
                       }
                   }
               } else {
                   for (HCIReferencedJourney iter :source.getRefJnyL().getRefJnyLItem()) {
                       HCIReferencedJourney item = (HCIReferencedJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                       if (item != null) {
                           refJnyL.getItem().add(item);
                       }
                   }
               }
               target.setRefJnyL(refJnyL);
           }
           if (source.isSetRemL()) {
               HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
               if (source.getRemL().isSetItem()){
                   for (HCIJourneyRemark iter :source.getRemL().getItem()) {
                       HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                       if (item != null) {
                           remL.getItem().add(item);
                       }
                   }
               } else {
                   for (HCIJourneyRemark iter :source.getRemL().getRemLItem()) {
                       HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                       if (item != null) {
                           remL.getItem().add(item);
                       }
                   }
               }
               target.setRemL(remL);
           }
           if (source.isSetSDaysL()) {
               HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
               if (source.getSDaysL().isSetItem()){
                   for (HCIServiceDays iter :source.getSDaysL().getItem()) {
                       HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                       if (item != null) {
                           sDaysL.getItem().add(item);
                       }
                   }
               } else {
                   for (HCIServiceDays iter :source.getSDaysL().getSDaysLItem()) {
                       HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                       if (item != null) {
                           sDaysL.getItem().add(item);
                       }
                   }
               }
               target.setSDaysL(sDaysL);
           }
           // stbStop is a single HCIJourneyStop, separate from the elements of stopL, so it is
           // transformed even when stopL is unset.
           if (source.isSetStbStop()) target.setStbStop((HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
           if (source.isSetStopL()) {
               HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
               if (source.getStopL().isSetItem()){
                   for (HCIJourneyStop iter :source.getStopL().getItem()) {
                       HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                       if (item != null) {
                           stopL.getItem().add(item);
                       }
                   }
               } else {
                   for (HCIJourneyStop iter :source.getStopL().getStopLItem()) {
                       HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                       if (item != null) {
                           stopL.getItem().add(item);
                       }
                   }
               }
               target.setStopL(stopL);
           }
           // Train composition references are copied by reference with addAll, like the URL lists,
           // and are not converted.
           if (source.isSetTcocXL()) {
               HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
               if (source.getTcocXL().isSetItem()){
                   tcocXL.getItem().addAll(source.getTcocXL().getItem());
               } else {
                   tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
               }
               target.setTcocXL(tcocXL);
           }
           // The transit status is transformed like the other single nested objects.
           if (source.isSetTransit()) target.setTransit((HCIJourneyTransitStatus) getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
           if (source.isSetUserL()) {
               HCIListHCIUser userL = new HCIListHCIUser();
               if (source.getUserL().isSetItem()){
                   for (HCIUser iter :source.getUserL().getItem()) {
                       HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                       if (item != null) {
                           userL.getItem().add(item);
                       }
                   }
               } else {
                   for (HCIUser iter :source.getUserL().getUserLItem()) {
                       HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                       if (item != null) {
                           userL.getItem().add(item);
                       }
                   }
               }
               target.setUserL(userL);
           }
           // Default pattern: every Default field is assigned whether or not the source sets the
           // matching field. With copyDefaultValues the source's default is copied; otherwise a
           // fixed value is used (0 here). The real value is then copied only if the source sets
           // it.
           if (copyDefaultValues) {
               target.setChgDurRDefault(source.getChgDurRDefault());
           } else {
               target.setChgDurRDefault(0);
           }
           // Plain values are copied directly when set, with no transformer lookup, since they
           // carry no nested structure.
           if (source.isSetChgDurR()) target.setChgDurR(source.getChgDurR());
           if (source.isSetCtxRecon()) target.setCtxRecon(source.getCtxRecon());
           if (source.isSetDate()) target.setDate(source.getDate());
           if (source.isSetDirFlg()) target.setDirFlg(source.getDirFlg());
           if (copyDefaultValues) {
               target.setDirGeoDefault(source.getDirGeoDefault());
           } else {
               target.setDirGeoDefault(0);
           }
           if (source.isSetDirGeo()) target.setDirGeo(source.getDirGeo());
           if (source.isSetDirTxt()) target.setDirTxt(source.getDirTxt());
           if (copyDefaultValues) {
               target.setDistDefault(source.getDistDefault());
           } else {
               // The distance default resets to null rather than 0, unlike the integer defaults
               // around it.
               target.setDistDefault(null);
           }
           if (source.isSetDist()) target.setDist(source.getDist());
           if (source.isSetDurS()) target.setDurS(source.getDurS());
           if (copyDefaultValues) {
               target.setIsBaseDefault(source.getIsBaseDefault());
           } else {
               // Boolean defaults reset to false when copyDefaultValues is false. The isSet guard
               // on the next line is still needed, because a source default of true must not be
               // taken as a set value.
               target.setIsBaseDefault(false);
           }
           if (source.isSetIsBase()) target.setIsBase(source.isIsBase());
           if (copyDefaultValues) {
               target.setIsCnclDefault(source.getIsCnclDefault());
           } else {
               target.setIsCnclDefault(false);
           }
           if (source.isSetIsCncl()) target.setIsCncl(source.isIsCncl());
           if (copyDefaultValues) {
               target.setIsDepDefault(source.getIsDepDefault());
           } else {
               target.setIsDepDefault(false);
           }
           if (source.isSetIsDep()) target.setIsDep(source.isIsDep());
           if (copyDefaultValues) {
               target.setIsDepGeoDefault(source.getIsDepGeoDefault());
           } else {
               target.setIsDepGeoDefault(false);
           }
           if (source.isSetIsDepGeo()) target.setIsDepGeo(source.isIsDepGeo());
           if (copyDefaultValues) {
               target.setIsFallbackOnRepPosDefault(source.getIsFallbackOnRepPosDefault());
           } else {
               target.setIsFallbackOnRepPosDefault(false);
           }
           if (source.isSetIsFallbackOnRepPos()) target.setIsFallbackOnRepPos(source.isIsFallbackOnRepPos());
           if (copyDefaultValues) {
               target.setIsPartActvDefault(source.getIsPartActvDefault());
           } else {
               target.setIsPartActvDefault(false);
           }
           if (source.isSetIsPartActv()) target.setIsPartActv(source.isIsPartActv());
           if (copyDefaultValues) {
               target.setIsPartCnclDefault(source.getIsPartCnclDefault());
           } else {
               target.setIsPartCnclDefault(false);
           }
           if (source.isSetIsPartCncl()) target.setIsPartCncl(source.isIsPartCncl());
           if (copyDefaultValues) {
               target.setIsPosRepDefault(source.getIsPosRepDefault());
           } else {
               target.setIsPosRepDefault(false);
           }
           if (source.isSetIsPosRep()) target.setIsPosRep(source.isIsPosRep());
           if (copyDefaultValues) {
               target.setIsRchblDefault(source.getIsRchblDefault());
           } else {
               // isRchbl is the one boolean whose default resets to true, so an uncopied default
               // reads as reachable rather than unreachable.
               target.setIsRchblDefault(true);
           }
           if (source.isSetIsRchbl()) target.setIsRchbl(source.isIsRchbl());
           if (copyDefaultValues) {
               target.setIsRedirDefault(source.getIsRedirDefault());
           } else {
               target.setIsRedirDefault(false);
           }
           if (source.isSetIsRedir()) target.setIsRedir(source.isIsRedir());
           if (copyDefaultValues) {
               target.setIsRepLateDefault(source.getIsRepLateDefault());
           } else {
               target.setIsRepLateDefault(false);
           }
           if (source.isSetIsRepLate()) target.setIsRepLate(source.isIsRepLate());
           if (copyDefaultValues) {
               target.setIsRepPosNotOnStopLDefault(source.getIsRepPosNotOnStopLDefault());
           } else {
               target.setIsRepPosNotOnStopLDefault(false);
           }
           if (source.isSetIsRepPosNotOnStopL()) target.setIsRepPosNotOnStopL(source.isIsRepPosNotOnStopL());
           if (copyDefaultValues) {
               target.setIsWaitDefault(source.getIsWaitDefault());
           } else {
               target.setIsWaitDefault(false);
           }
           if (source.isSetIsWait()) target.setIsWait(source.isIsWait());
           // The journey id and the last position report are copied as plain values when set.
           if (source.isSetJid()) target.setJid(source.getJid());
           if (source.isSetLPosReport()) target.setLPosReport(source.getLPosReport());
           if (copyDefaultValues) {
               target.setMmrDefault(source.getMmrDefault());
           } else {
               // The mmr, proc and procRT defaults reset to 0 when copyDefaultValues is false.
               target.setMmrDefault(0);
           }
           if (source.isSetMmr()) target.setMmr(source.getMmr());
           if (copyDefaultValues) {
               target.setProcDefault(source.getProcDefault());
           } else {
               target.setProcDefault(0);
           }
           if (source.isSetProc()) target.setProc(source.getProc());
           if (copyDefaultValues) {
               target.setProcRTDefault(source.getProcRTDefault());
           } else {
               target.setProcRTDefault(0);
           }
           if (source.isSetProcRT()) target.setProcRT(source.getProcRT());
           if (source.isSetProdX()) target.setProdX(source.getProdX());
           if (source.isSetPrvX()) target.setPrvX(source.getPrvX());
           if (source.isSetResLDrawStyleX()) target.setResLDrawStyleX(source.getResLDrawStyleX());
           // Unlike the scalar values around it, status is a nested object and goes through the
           // transformer for its runtime class.
           if (source.isSetStatus()) target.setStatus((HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
           if (copyDefaultValues) {
               target.setSubscrDefault(source.getSubscrDefault());
           } else {
               // Without copied defaults, the subscription default becomes
               // HCIJourneySubscriptionState.U, not null.
               target.setSubscrDefault(HCIJourneySubscriptionState.U);
           }
           // The subscription state itself is routed through a transformer chosen by its runtime
           // class, like the nested objects.
           if (source.isSetSubscr()) target.setSubscr((HCIJourneySubscriptionState) getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
           if (source.isSetSumLDrawStyleX()) target.setSumLDrawStyleX(source.getSumLDrawStyleX());
           if (source.isSetTrainStartDate()) target.setTrainStartDate(source.getTrainStartDate());
           // The customization receives both the source and the fully built target, and its return
           // value replaces target. Whatever it returns, whether another object or null, is what
           // the caller gets.
           target = (HCIJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
           // The null guard means a null from callCustomization skips checkRequiredFields and null
           // is returned.
           if (checkRequiredFields && target != null) {
               checkRequiredFields(target);
           }
           // The result holds newly transformed nested objects for the object fields, but the
           // integer, URL and train-composition list elements are the same objects as in the
           // source.
           return target;
       }
   }

}
