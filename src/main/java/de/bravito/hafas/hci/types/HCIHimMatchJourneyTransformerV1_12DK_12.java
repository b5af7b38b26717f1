/*
 * Builds a new HCIHimMatchJourney from a source one for a target variant, so the result can be
 * handed on in that variant's shape. Each nested object and each list element goes to the
 * transformer that getTransformerFor returns for its runtime class and the target version and
 * extension. Plain values are copied only when the source reports them as set. Each paired default
 * value is either copied from the source or reset to a fixed constant, depending on
 * copyDefaultValues. The filled target then passes through callCustomization, and after that an
 * optional check for the fields Jid and ProdX runs.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Type-specific transformer for HCIHimMatchJourney, with the target variant's version and
 * extension deciding which nested transformers are used.
 */
public class HCIHimMatchJourneyTransformerV1_12DK_12 extends HCITransformer<HCIHimMatchJourney> {

   /**
    * Protected, so only code in this package or a subclass can create one; the registry goes
    * straight to HCITransformer.
    */
   protected HCIHimMatchJourneyTransformerV1_12DK_12(final HCIRegistry registries) {
      super(registries);
   }

   /**
    * Requires Jid and then ProdX to be non-null and throws NullPointerException on the first one
    * missing, so if both are absent the message names Jid.
    */
   private void checkRequiredFields(final HCIHimMatchJourney target) {

      Objects.requireNonNull(target.getJid(), "Required field in HCIHimMatchJourney is missing: Jid");

      Objects.requireNonNull(target.getProdX(), "Required field in HCIHimMatchJourney is missing: ProdX");

   }

   @Override
   public HCIHimMatchJourney transform(@Nullable final HCIHimMatchJourney source,
         @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant,
         final boolean checkRequiredFields, final boolean copyDefaultValues) {
      // A null source gives null before any transformer lookup; the list loops below drop null
      // results, so a null element leaves no entry.
      if (source == null) {
         return null;
      }

      // Fields whose source value is not set are never written and keep whatever a freshly
      // constructed instance holds.
      HCIHimMatchJourney target = new HCIHimMatchJourney();

      // The nested transformer is chosen by the source object's runtime class with the target
      // version and extension; the source variant is only passed along. The cast expects an
      // HCIJourneyPath back and would throw ClassCastException on any other type.
      if (source.isSetAni()) {
         target.setAni((HCIJourneyPath) getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }

      if (source.isSetFreq()) {
         target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }

      if (source.isSetFreqRT()) {
         target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }

      // isSetItem on the source list decides whether its getItem or its getHimLItem collection is
      // read, but results always go into getHimLItem of the new list. Null results are skipped, so
      // three source messages with one mapping to null give a target list of two in source order.
      if (source.isSetHimL()) {
         final HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();

         if (source.getHimL().isSetItem()) {
            for (final HCIJourneyHimMsg iter : source.getHimL().getItem()) {
               final HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  himL.getHimLItem().add(item);
               }
            }
         } else {
            for (final HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
               final HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  himL.getHimLItem().add(item);
               }
            }
         }

         target.setHimL(himL);
      }

      // Same two-collection read as himL, with every transformed message collected under
      // getMsgListElementItem.
      if (source.isSetMsgListElement()) {
         final HCIListHCIMessage msgListElement = new HCIListHCIMessage();

         if (source.getMsgListElement().isSetItem()) {
            for (final HCIMessage iter : source.getMsgListElement().getItem()) {
               final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  msgListElement.getMsgListElementItem().add(item);
               }
            }
         } else {
            for (final HCIMessage iter : source.getMsgListElement().getMsgListElementItem()) {
               final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  msgListElement.getMsgListElementItem().add(item);
               }
            }
         }

         target.setMsgListElement(msgListElement);
      }

      if (source.isSetPoly()) {
         target.setPoly((HCIPolyline) getTransformerFor(source.getPoly().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPoly(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }

      if (source.isSetPos()) {
         target.setPos((HCICoord) getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }

      // Once RemL is set on the source, a new list object is assigned to the target even when no
      // remark survives the transform.
      if (source.isSetRemL()) {
         final HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();

         if (source.getRemL().isSetItem()) {
            for (final HCIJourneyRemark iter : source.getRemL().getItem()) {
               final HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  remL.getRemLItem().add(item);
               }
            }
         } else {
            for (final HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
               final HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  remL.getRemLItem().add(item);
               }
            }
         }

         target.setRemL(remL);
      }

      // Service-day entries follow the same rule: read from getItem or getSDaysLItem, always
      // written to getSDaysLItem, nulls dropped.
      if (source.isSetSDaysL()) {
         final HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();

         if (source.getSDaysL().isSetItem()) {
            for (final HCIServiceDays iter : source.getSDaysL().getItem()) {
               final HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  sDaysL.getSDaysLItem().add(item);
               }
            }
         } else {
            for (final HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
               final HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  sDaysL.getSDaysLItem().add(item);
               }
            }
         }

         target.setSDaysL(sDaysL);
      }

      // The single StbStop and each StopL element below are both built by the transformer looked
      // up for their own runtime class.
      if (source.isSetStbStop()) {
         target.setStbStop((HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }

      if (source.isSetStopL()) {
         final HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();

         if (source.getStopL().isSetItem()) {
            for (final HCIJourneyStop iter : source.getStopL().getItem()) {
               final HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  stopL.getStopLItem().add(item);
               }
            }
         } else {
            for (final HCIJourneyStop iter : source.getStopL().getStopLItem()) {
               final HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  stopL.getStopLItem().add(item);
               }
            }
         }

         target.setStopL(stopL);
      }

      if (source.isSetTransit()) {
         target.setTransit((HCIJourneyTransitStatus) getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }

      // Each default-value setter runs whether or not the matching value is set: with
      // copyDefaultValues the source default is carried over, otherwise it is reset to 0. For
      // example, a source ChgDurRDefault of 5 stays 5 only when the flag is true.
      if (copyDefaultValues) {
         target.setChgDurRDefault(source.getChgDurRDefault());
      } else {
         target.setChgDurRDefault(((int) 0));
      }

      // The actual ChgDurR is copied only when set, separately from the default written just
      // above.
      if (source.isSetChgDurR()) {
         target.setChgDurR(source.getChgDurR());
      }

      if (source.isSetCtxRecon()) {
         target.setCtxRecon(source.getCtxRecon());
      }

      if (source.isSetDate()) {
         target.setDate(source.getDate());
      }

      if (source.isSetDirFlg()) {
         target.setDirFlg(source.getDirFlg());
      }

      // DirGeo, Dist, LStop, LStopRT, Mmr, Proc and ProcRT all reset their defaults to 0 in the
      // same way when defaults are not copied.
      if (copyDefaultValues) {
         target.setDirGeoDefault(source.getDirGeoDefault());
      } else {
         target.setDirGeoDefault(((int) 0));
      }

      if (source.isSetDirGeo()) {
         target.setDirGeo(source.getDirGeo());
      }

      if (source.isSetDirTxt()) {
         target.setDirTxt(source.getDirTxt());
      }

      if (copyDefaultValues) {
         target.setDistDefault(source.getDistDefault());
      } else {
         target.setDistDefault(((int) 0));
      }

      if (source.isSetDist()) {
         target.setDist(source.getDist());
      }

      // Boolean defaults reset to false when not copied, with IsRchbl below as the exception.
      if (copyDefaultValues) {
         target.setIsBaseDefault(source.getIsBaseDefault());
      } else {
         target.setIsBaseDefault(((boolean) false));
      }

      // The boolean getter here is isIsBase, unlike the get-prefixed getter used for its default.
      if (source.isSetIsBase()) {
         target.setIsBase(source.isIsBase());
      }

      if (copyDefaultValues) {
         target.setIsCnclDefault(source.getIsCnclDefault());
      } else {
         target.setIsCnclDefault(((boolean) false));
      }

      if (source.isSetIsCncl()) {
         target.setIsCncl(source.isIsCncl());
      }

      if (copyDefaultValues) {
         target.setIsPartActvDefault(source.getIsPartActvDefault());
      } else {
         target.setIsPartActvDefault(((boolean) false));
      }

      if (source.isSetIsPartActv()) {
         target.setIsPartActv(source.isIsPartActv());
      }

      if (copyDefaultValues) {
         target.setIsPartCnclDefault(source.getIsPartCnclDefault());
      } else {
         target.setIsPartCnclDefault(((boolean) false));
      }

      if (source.isSetIsPartCncl()) {
         target.setIsPartCncl(source.isIsPartCncl());
      }

      // The reachability default resets to true rather than false, so a maintainer aligning these
      // blocks must keep this constant.
      if (copyDefaultValues) {
         target.setIsRchblDefault(source.getIsRchblDefault());
      } else {
         target.setIsRchblDefault(((boolean) true));
      }

      if (source.isSetIsRchbl()) {
         target.setIsRchbl(source.isIsRchbl());
      }

      if (copyDefaultValues) {
         target.setIsRedirDefault(source.getIsRedirDefault());
      } else {
         target.setIsRedirDefault(((boolean) false));
      }

      if (source.isSetIsRedir()) {
         target.setIsRedir(source.isIsRedir());
      }

      if (copyDefaultValues) {
         target.setIsWaitDefault(source.getIsWaitDefault());
      } else {
         target.setIsWaitDefault(((boolean) false));
      }

      if (source.isSetIsWait()) {
         target.setIsWait(source.isIsWait());
      }

      // Jid is copied only when set; if it is not set and checkRequiredFields is true, the check
      // at the end throws.
      if (source.isSetJid()) {
         target.setJid(source.getJid());
      }

      if (source.isSetLPosReport()) {
         target.setLPosReport(source.getLPosReport());
      }

      if (copyDefaultValues) {
         target.setLStopDefault(source.getLStopDefault());
      } else {
         target.setLStopDefault(((int) 0));
      }

      if (source.isSetLStop()) {
         target.setLStop(source.getLStop());
      }

      if (copyDefaultValues) {
         target.setLStopRTDefault(source.getLStopRTDefault());
      } else {
         target.setLStopRTDefault(((int) 0));
      }

      if (source.isSetLStopRT()) {
         target.setLStopRT(source.getLStopRT());
      }

      if (copyDefaultValues) {
         target.setMmrDefault(source.getMmrDefault());
      } else {
         target.setMmrDefault(((int) 0));
      }

      if (source.isSetMmr()) {
         target.setMmr(source.getMmr());
      }

      if (copyDefaultValues) {
         target.setProcDefault(source.getProcDefault());
      } else {
         target.setProcDefault(((int) 0));
      }

      if (source.isSetProc()) {
         target.setProc(source.getProc());
      }

      if (copyDefaultValues) {
         target.setProcRTDefault(source.getProcRTDefault());
      } else {
         target.setProcRTDefault(((int) 0));
      }

      if (source.isSetProcRT()) {
         target.setProcRT(source.getProcRT());
      }

      // ProdX is the second required field and is copied by value, not through a transformer.
      if (source.isSetProdX()) {
         target.setProdX(source.getProdX());
      }

      // Status is converted by its own transformer, while the scalar fields around it are assigned
      // directly.
      if (source.isSetStatus()) {
         target.setStatus((HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }

      // The subscription default resets to HCIJourneySubscriptionState.U when defaults are not
      // copied.
      if (copyDefaultValues) {
         target.setSubscrDefault(source.getSubscrDefault());
      } else {
         target.setSubscrDefault(((HCIJourneySubscriptionState) HCIJourneySubscriptionState.U));
      }

      // Unlike its default, which is copied as is, a set Subscr value is converted by the
      // transformer looked up for its class.
      if (source.isSetSubscr()) {
         target.setSubscr((HCIJourneySubscriptionState) getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }

      // The customization hook gets both source and target plus the flags, and its return value
      // replaces target. It may therefore be a different object or null, and the cast expects an
      // HCIHimMatchJourney.
      target = (HCIHimMatchJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

      // The check runs only when asked for and only on a non-null target, so a null from the
      // customization step is returned without any check.
      if (checkRequiredFields && (target != null)) {
         checkRequiredFields(target);
      }
      return target;
   }

}
