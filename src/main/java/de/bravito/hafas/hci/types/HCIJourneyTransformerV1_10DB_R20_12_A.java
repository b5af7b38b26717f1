/*
 * Builds a new HCIJourney from a source HCIJourney for a target variant, one field at a time.
 * Nested objects and list elements go to transformers from getTransformerFor, chosen by each
 * value's runtime class and the target variant's version and extension, while plain values are
 * assigned directly. A field is copied only when the source reports it as set. Each "Default"
 * companion value comes from the source when copyDefaultValues is true and is otherwise reset to a
 * fixed constant. Last, callCustomization may adjust the result, and only after that are Jid and
 * ProdX checked if checkRequiredFields asks for it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCITransformer;

import java.util.Objects;

/**
 * Transformer for HCIJourney. It keeps no state of its own: transformer lookup and the
 * customization hook are inherited from HCITransformer and reached through the registry passed to
 * the constructor.
 */
public class HCIJourneyTransformerV1_10DB_R20_12_A
    extends HCITransformer<de.bravito.hafas.hci.types.HCIJourney> {

   /**
    * Protected, so instances come from this package or subclasses. The registry is only handed to
    * the superclass.
    */
   protected HCIJourneyTransformerV1_10DB_R20_12_A(
       de.bravito.hafas.hci.model.HCIRegistry registries) {
      super(registries);
   }

   /**
    * Fails fast with a NullPointerException that names the missing field. Jid is checked before
    * ProdX, so a journey missing both reports Jid. It runs on the finished target, after
    * customization, never on the source.
    */
   private void checkRequiredFields(de.bravito.hafas.hci.types.HCIJourney target) {
      Objects.requireNonNull(
          target.getJid(),
          "Required field in HCIJourney is missing: Jid"
      );
      Objects.requireNonNull(
          target.getProdX(),
          "Required field in HCIJourney is missing: ProdX"
      );
   }

   /**
    * Both flags reach every nested transform call unchanged, so required-field checks and default
    * copying apply to the whole object tree, not just this level. Only targetVariant picks the
    * nested transformers; sourceVariant is just passed down.
    */
   @Override
   public de.bravito.hafas.hci.types.HCIJourney transform(
       @javax.annotation.Nullable de.bravito.hafas.hci.types.HCIJourney source,
       @javax.annotation.Nonnull de.bravito.hafas.hci.model.HCIVariant sourceVariant,
       @javax.annotation.Nonnull de.bravito.hafas.hci.model.HCIVariant targetVariant,
       boolean checkRequiredFields,
       boolean copyDefaultValues
   ) {
      // A null source gives null at once, so no transformer lookup or customization runs. Callers
      // that nest this transformer must accept a null result.
      if (source == null) {
         return null;
      }
      // Starts from an empty journey. Because every copy below is guarded by an isSet check,
      // fields the source never set stay unset on the target instead of being filled in.
      de.bravito.hafas.hci.types.HCIJourney target = new de.bravito.hafas.hci.types.HCIJourney();
      if (source.isSetAni()) {
         // The lookup uses getAni().getClass(), the runtime class, so a subclass instance gets the
         // transformer registered for that subclass. The cast back to HCIJourneyPath assumes that
         // transformer returns a compatible type.
         target.setAni(
             (de.bravito.hafas.hci.types.HCIJourneyPath) getTransformerFor(
                 source.getAni().getClass(),
                 targetVariant.getVersion(),
                 targetVariant.getExtension()
             ).transform(
                 source.getAni(),
                 sourceVariant,
                 targetVariant,
                 checkRequiredFields,
                 copyDefaultValues
             )
         );
      }
      // Freq and FreqRT share the HCIJourneyFreq type but are transformed on their own, so one can
      // be set without the other.
      if (source.isSetFreq()) {
         target.setFreq(
             (de.bravito.hafas.hci.types.HCIJourneyFreq) getTransformerFor(
                 source.getFreq().getClass(),
                 targetVariant.getVersion(),
                 targetVariant.getExtension()
             ).transform(
                 source.getFreq(),
                 sourceVariant,
                 targetVariant,
                 checkRequiredFields,
                 copyDefaultValues
             )
         );
      }
      if (source.isSetFreqRT()) {
         target.setFreqRT(
             (de.bravito.hafas.hci.types.HCIJourneyFreq) getTransformerFor(
                 source.getFreqRT().getClass(),
                 targetVariant.getVersion(),
                 targetVariant.getExtension()
             ).transform(
                 source.getFreqRT(),
                 sourceVariant,
                 targetVariant,
                 checkRequiredFields,
                 copyDefaultValues
             )
         );
      }
      // A source list is rebuilt into a new container. The loops below read from either of the
      // container's two collections but always write into HimLItem on the target. A source
      // container that is set but empty still yields an empty, set container.
      if (source.isSetHimL()) {
         de.bravito.hafas.hci.types.HCIListHCIJourneyHimMsg himL =
             new de.bravito.hafas.hci.types.HCIListHCIJourneyHimMsg();
         // When the source's generic item collection is set, it is used instead of the HimLItem
         // collection. The two are never merged, so entries in HimLItem are ignored in that case.
         if (source.getHimL().isSetItem()) {
            for (de.bravito.hafas.hci.types.HCIJourneyHimMsg iter : source.getHimL().getItem()) {
               de.bravito.hafas.hci.types.HCIJourneyHimMsg item =
                   (de.bravito.hafas.hci.types.HCIJourneyHimMsg) getTransformerFor(
                       iter.getClass(),
                       targetVariant.getVersion(),
                       targetVariant.getExtension()
                   ).transform(
                       iter,
                       sourceVariant,
                       targetVariant,
                       checkRequiredFields,
                       copyDefaultValues
                   );
               // A null result from the element transformer is dropped. The target list can be
               // shorter than the source: three messages with one mapped to null give two items.
               if (item != null) {
                  himL.getHimLItem().add(item);
               }
            }
         } else {
            // Fallback when the generic item collection is not set: the typed HimLItem collection
            // is read instead, with the same null filtering.
            for (de.bravito.hafas.hci.types.HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
               de.bravito.hafas.hci.types.HCIJourneyHimMsg item =
                   (de.bravito.hafas.hci.types.HCIJourneyHimMsg) getTransformerFor(
                       iter.getClass(),
                       targetVariant.getVersion(),
                       targetVariant.getExtension()
                   ).transform(
                       iter,
                       sourceVariant,
                       targetVariant,
                       checkRequiredFields,
                       copyDefaultValues
                   );
               if (item != null) {
                  himL.getHimLItem().add(item);
               }
            }
         }
         // Assigned even when every element was dropped, so the target still reports HimL as set.
         target.setHimL(himL);
      }
      // The message list follows the same two-collection pattern as HimL: read item if set, else
      // MsgListElementItem, and write into MsgListElementItem.
      if (source.isSetMsgListElement()) {
         de.bravito.hafas.hci.types.HCIListHCIMessage msgListElement =
             new de.bravito.hafas.hci.types.HCIListHCIMessage();
         if (source.getMsgListElement().isSetItem()) {
            for (de.bravito.hafas.hci.types.HCIMessage iter : source.getMsgListElement().getItem()) {
               de.bravito.hafas.hci.types.HCIMessage item =
                   (de.bravito.hafas.hci.types.HCIMessage) getTransformerFor(
                       iter.getClass(),
                       targetVariant.getVersion(),
                       targetVariant.getExtension()
                   ).transform(
                       iter,
                       sourceVariant,
                       targetVariant,
                       checkRequiredFields,
                       copyDefaultValues
                   );
               // Null results are skipped here too, so a message whose transformer returns null
               // leaves no gap in the list.
               if (item != null) {
                  msgListElement.getMsgListElementItem().add(item);
               }
            }
         } else {
            for (de.bravito.hafas.hci.types.HCIMessage
                iter : source.getMsgListElement().getMsgListElementItem()) {
               de.bravito.hafas.hci.types.HCIMessage item =
                   (de.bravito.hafas.hci.types.HCIMessage) getTransformerFor(
                       iter.getClass(),
                       targetVariant.getVersion(),
                       targetVariant.getExtension()
                   ).transform(
                       iter,
                       sourceVariant,
                       targetVariant,
                       checkRequiredFields,
                       copyDefaultValues
                   );
               if (item != null) {
                  msgListElement.getMsgListElementItem().add(item);
               }
            }
         }
         target.setMsgListElement(msgListElement);
      }
      // Polyline and position are single nested objects and are transformed like Ani.
      if (source.isSetPoly()) {
         target.setPoly(
             (de.bravito.hafas.hci.types.HCIPolyline) getTransformerFor(
                 source.getPoly().getClass(),
                 targetVariant.getVersion(),
                 targetVariant.getExtension()
             ).transform(
                 source.getPoly(),
                 sourceVariant,
                 targetVariant,
                 checkRequiredFields,
                 copyDefaultValues
             )
         );
      }
      if (source.isSetPos()) {
         target.setPos(
             (de.bravito.hafas.hci.types.HCICoord) getTransformerFor(
                 source.getPos().getClass(),
                 targetVariant.getVersion(),
                 targetVariant.getExtension()
             ).transform(
                 source.getPos(),
                 sourceVariant,
                 targetVariant,
                 checkRequiredFields,
                 copyDefaultValues
             )
         );
      }
      // Remarks use the same pattern: the item collection takes priority over RemLItem, and only
      // RemLItem is filled on the target.
      if (source.isSetRemL()) {
         de.bravito.hafas.hci.types.HCIListHCIJourneyRemark remL =
             new de.bravito.hafas.hci.types.HCIListHCIJourneyRemark();
         if (source.getRemL().isSetItem()) {
            for (de.bravito.hafas.hci.types.HCIJourneyRemark iter : source.getRemL().getItem()) {
               de.bravito.hafas.hci.types.HCIJourneyRemark item =
                   (de.bravito.hafas.hci.types.HCIJourneyRemark) getTransformerFor(
                       iter.getClass(),
                       targetVariant.getVersion(),
                       targetVariant.getExtension()
                   ).transform(
                       iter,
                       sourceVariant,
                       targetVariant,
                       checkRequiredFields,
                       copyDefaultValues
                   );
               if (item != null) {
                  remL.getRemLItem().add(item);
               }
            }
         } else {
            for (de.bravito.hafas.hci.types.HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
               de.bravito.hafas.hci.types.HCIJourneyRemark item =
                   (de.bravito.hafas.hci.types.HCIJourneyRemark) getTransformerFor(
                       iter.getClass(),
                       targetVariant.getVersion(),
                       targetVariant.getExtension()
                   ).transform(
                       iter,
                       sourceVariant,
                       targetVariant,
                       checkRequiredFields,
                       copyDefaultValues
                   );
               if (item != null) {
                  remL.getRemLItem().add(item);
               }
            }
         }
         target.setRemL(remL);
      }
      // Service days use the same pattern, with the target written through SDaysLItem.
      if (source.isSetSDaysL()) {
         de.bravito.hafas.hci.types.HCIListHCIServiceDays sDaysL =
             new de.bravito.hafas.hci.types.HCIListHCIServiceDays();
         if (source.getSDaysL().isSetItem()) {
            for (de.bravito.hafas.hci.types.HCIServiceDays iter : source.getSDaysL().getItem()) {
               de.bravito.hafas.hci.types.HCIServiceDays item =
                   (de.bravito.hafas.hci.types.HCIServiceDays) getTransformerFor(
                       iter.getClass(),
                       targetVariant.getVersion(),
                       targetVariant.getExtension()
                   ).transform(
                       iter,
                       sourceVariant,
                       targetVariant,
                       checkRequiredFields,
                       copyDefaultValues
                   );
               if (item != null) {
                  sDaysL.getSDaysLItem().add(item);
               }
            }
         } else {
            for (de.bravito.hafas.hci.types.HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
               de.bravito.hafas.hci.types.HCIServiceDays item =
                   (de.bravito.hafas.hci.types.HCIServiceDays) getTransformerFor(
                       iter.getClass(),
                       targetVariant.getVersion(),
                       targetVariant.getExtension()
                   ).transform(
                       iter,
                       sourceVariant,
                       targetVariant,
                       checkRequiredFields,
                       copyDefaultValues
                   );
               if (item != null) {
                  sDaysL.getSDaysLItem().add(item);
               }
            }
         }
         target.setSDaysL(sDaysL);
      }
      // StbStop is one HCIJourneyStop handled on its own. It is separate from the StopL list
      // below, even though both use the same element type.
      if (source.isSetStbStop()) {
         target.setStbStop(
             (de.bravito.hafas.hci.types.HCIJourneyStop) getTransformerFor(
                 source.getStbStop().getClass(),
                 targetVariant.getVersion(),
                 targetVariant.getExtension()
             ).transform(
                 source.getStbStop(),
                 sourceVariant,
                 targetVariant,
                 checkRequiredFields,
                 copyDefaultValues
             )
         );
      }
      // Stops use the same pattern, and StopLItem receives every non-null transformed stop in
      // source order.
      if (source.isSetStopL()) {
         de.bravito.hafas.hci.types.HCIListHCIJourneyStop stopL =
             new de.bravito.hafas.hci.types.HCIListHCIJourneyStop();
         if (source.getStopL().isSetItem()) {
            for (de.bravito.hafas.hci.types.HCIJourneyStop iter : source.getStopL().getItem()) {
               de.bravito.hafas.hci.types.HCIJourneyStop item =
                   (de.bravito.hafas.hci.types.HCIJourneyStop) getTransformerFor(
                       iter.getClass(),
                       targetVariant.getVersion(),
                       targetVariant.getExtension()
                   ).transform(
                       iter,
                       sourceVariant,
                       targetVariant,
                       checkRequiredFields,
                       copyDefaultValues
                   );
               if (item != null) {
                  stopL.getStopLItem().add(item);
               }
            }
         } else {
            for (de.bravito.hafas.hci.types.HCIJourneyStop iter : source.getStopL().getStopLItem()) {
               de.bravito.hafas.hci.types.HCIJourneyStop item =
                   (de.bravito.hafas.hci.types.HCIJourneyStop) getTransformerFor(
                       iter.getClass(),
                       targetVariant.getVersion(),
                       targetVariant.getExtension()
                   ).transform(
                       iter,
                       sourceVariant,
                       targetVariant,
                       checkRequiredFields,
                       copyDefaultValues
                   );
               if (item != null) {
                  stopL.getStopLItem().add(item);
               }
            }
         }
         target.setStopL(stopL);
      }
      // Each Default value is handled the same way. With copyDefaultValues the source's default is
      // carried over. Without it the target gets a fixed constant, here false, whatever the source
      // held.
      if (copyDefaultValues) {
         target.setApproxDelayDefault(source.getApproxDelayDefault());
      } else {
         target.setApproxDelayDefault(false);
      }
      // The actual value is copied only when set on the source, separately from its default, so a
      // target can hold a default without an explicit value.
      if (source.isSetApproxDelay()) {
         target.setApproxDelay(source.isApproxDelay());
      }
      // Numeric defaults reset to 0 when copyDefaultValues is false, here and for the other
      // numeric defaults below.
      if (copyDefaultValues) {
         target.setChDurationDefault(source.getChDurationDefault());
      } else {
         target.setChDurationDefault(0);
      }
      if (source.isSetChDuration()) {
         target.setChDuration(source.getChDuration());
      }
      if (copyDefaultValues) {
         target.setChRatingRTDefault(source.getChRatingRTDefault());
      } else {
         target.setChRatingRTDefault(0);
      }
      if (source.isSetChRatingRT()) {
         target.setChRatingRT(source.getChRatingRT());
      }
      if (copyDefaultValues) {
         target.setChRatingSollDefault(source.getChRatingSollDefault());
      } else {
         target.setChRatingSollDefault(0);
      }
      if (source.isSetChRatingSoll()) {
         target.setChRatingSoll(source.getChRatingSoll());
      }
      // CtxRecon, Date, DirFlg and DirTxt have no Default companion and no nested transformer.
      // They are assigned directly when set.
      if (source.isSetCtxRecon()) {
         target.setCtxRecon(source.getCtxRecon());
      }
      if (source.isSetDate()) {
         target.setDate(source.getDate());
      }
      if (source.isSetDirFlg()) {
         target.setDirFlg(source.getDirFlg());
      }
      // DirGeo is numeric and resets to 0 like the other numeric defaults.
      if (copyDefaultValues) {
         target.setDirGeoDefault(source.getDirGeoDefault());
      } else {
         target.setDirGeoDefault(0);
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
         target.setDistDefault(0);
      }
      if (source.isSetDist()) {
         target.setDist(source.getDist());
      }
      // Most boolean defaults reset to false when copyDefaultValues is false. IsRchbl, a few lines
      // below, is the exception.
      if (copyDefaultValues) {
         target.setIsCnclDefault(source.getIsCnclDefault());
      } else {
         target.setIsCnclDefault(false);
      }
      if (source.isSetIsCncl()) {
         target.setIsCncl(source.isIsCncl());
      }
      // Unlike the other boolean defaults, IsRchbl resets to true when copyDefaultValues is false.
      // Changing this would alter the target's default.
      if (copyDefaultValues) {
         target.setIsRchblDefault(source.getIsRchblDefault());
      } else {
         target.setIsRchblDefault(true);
      }
      if (source.isSetIsRchbl()) {
         target.setIsRchbl(source.isIsRchbl());
      }
      if (copyDefaultValues) {
         target.setIsRedirDefault(source.getIsRedirDefault());
      } else {
         target.setIsRedirDefault(false);
      }
      if (source.isSetIsRedir()) {
         target.setIsRedir(source.isIsRedir());
      }
      if (copyDefaultValues) {
         target.setIsWaitDefault(source.getIsWaitDefault());
      } else {
         target.setIsWaitDefault(false);
      }
      if (source.isSetIsWait()) {
         target.setIsWait(source.isIsWait());
      }
      // Jid is one of the two fields checked at the end. Customization runs before that check, so
      // it can still supply a Jid the source lacked.
      if (source.isSetJid()) {
         target.setJid(source.getJid());
      }
      if (source.isSetLPosReport()) {
         target.setLPosReport(source.getLPosReport());
      }
      // LStop and LStopRT each have their own default, both reset to 0 when defaults are not
      // copied.
      if (copyDefaultValues) {
         target.setLStopDefault(source.getLStopDefault());
      } else {
         target.setLStopDefault(0);
      }
      if (source.isSetLStop()) {
         target.setLStop(source.getLStop());
      }
      if (copyDefaultValues) {
         target.setLStopRTDefault(source.getLStopRTDefault());
      } else {
         target.setLStopRTDefault(0);
      }
      if (source.isSetLStopRT()) {
         target.setLStopRT(source.getLStopRT());
      }
      if (copyDefaultValues) {
         target.setMmrDefault(source.getMmrDefault());
      } else {
         target.setMmrDefault(0);
      }
      if (source.isSetMmr()) {
         target.setMmr(source.getMmr());
      }
      // Proc and ProcRT follow the same split between a real-time value and a separate one, each
      // with its own default.
      if (copyDefaultValues) {
         target.setProcDefault(source.getProcDefault());
      } else {
         target.setProcDefault(0);
      }
      if (source.isSetProc()) {
         target.setProc(source.getProc());
      }
      if (copyDefaultValues) {
         target.setProcRTDefault(source.getProcRTDefault());
      } else {
         target.setProcRTDefault(0);
      }
      if (source.isSetProcRT()) {
         target.setProcRT(source.getProcRT());
      }
      // ProdX is the second field checked at the end, and it is assigned directly without a nested
      // transformer.
      if (source.isSetProdX()) {
         target.setProdX(source.getProdX());
      }
      // Status is the last nested object transformed, and the lookup again uses the runtime class
      // of the source value.
      if (source.isSetStatus()) {
         target.setStatus(
             (de.bravito.hafas.hci.types.HCIJourneyStatus) getTransformerFor(
                 source.getStatus().getClass(),
                 targetVariant.getVersion(),
                 targetVariant.getExtension()
             ).transform(
                 source.getStatus(),
                 sourceVariant,
                 targetVariant,
                 checkRequiredFields,
                 copyDefaultValues
             )
         );
      }
      // The customization hook gets the source, the fully built target and the same flags, and its
      // return value replaces target. It may return a different object or null, which the next
      // check allows for.
      target = (de.bravito.hafas.hci.types.HCIJourney) callCustomization(
          source,
          target,
          sourceVariant,
          targetVariant,
          checkRequiredFields,
          copyDefaultValues
      );
      // The check runs after customization, so it validates what is actually returned. A null
      // target skips the check and is returned as null.
      if (checkRequiredFields && target != null) {
         checkRequiredFields(target);
      }
      // The result is a new object even when nothing was set on the source, unless customization
      // returned something else.
      return target;
   }
}
