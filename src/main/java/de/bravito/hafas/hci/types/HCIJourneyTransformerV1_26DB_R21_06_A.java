/*
 * Converts an HCIJourney into a new HCIJourney for a target variant, copying a field only when the
 * source reports it as set. Nested objects and list elements are passed to the transformer that
 * getTransformerFor returns for their runtime class and the target variant's version and
 * extension, with the same variants and flags. So the conversion recurses through the whole
 * journey tree, including child journeys. Default values are either taken from the source or reset
 * to fixed values, depending on copyDefaultValues. The finished object then goes through
 * callCustomization, and after that through required-field checking when that is requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIJourney. It builds a fresh target object instead of changing the source, and
 * it hands every nested type to the transformers found through the base class.
 */
public class HCIJourneyTransformerV1_26DB_R21_06_A extends HCITransformer<HCIJourney> {

    /**
     * The constructor is protected, so only subclasses or code in this package can create
     * instances; the registry is passed straight to the base class.
     */
    protected HCIJourneyTransformerV1_26DB_R21_06_A(final HCIRegistry registries){
      super(registries);
    }

    private void checkRequiredFields(final HCIJourney target) {

    }

    /**
     * Returns null for a null source; otherwise returns the customized copy. Each nested
     * transformer is chosen by the runtime class of the value and the target variant only, so the
     * source variant is just passed along. An unset field stays unset on the target, apart from
     * the default fields, which are always written.
     */
    @Override
    public HCIJourney transform(final @Nullable HCIJourney source,
      final @Nonnull HCIVariant sourceVariant,
      final @Nonnull HCIVariant targetVariant,
      final boolean checkRequiredFields,
      final boolean copyDefaultValues) {
      // A null source short-circuits before any lookup or customization happens, so callers can
      // pass optional nested values through unchanged as null.
      if(source == null){
        return null;
      }
      // The target starts empty, and each block below only fills what the source has set. A field
      // the source leaves unset keeps whatever a new HCIJourney holds.
      HCIJourney target = new HCIJourney();
      if (source.isSetATrnCmpSX()) {
        // The cast is needed because the transformer returned by getTransformerFor is not typed to
        // HCITrainComposition. If the nested transform returns null, null is stored as the field
        // value.
        target.setATrnCmpSX((HCITrainComposition) getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      if (source.isSetAni()) {
        target.setAni((HCIJourneyPath) getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      // The list is rebuilt rather than reused, so the target never shares the source's list
      // container with it.
      if (source.isSetChildJnyL()) {
        HCIListHCIJourney childJnyL = new HCIListHCIJourney();
        // The source elements can live in either of two places: getItem when that is set,
        // otherwise getChildJnyLItem. The target always gathers them into getItem, so the copy
        // uses one layout whichever one the source used.
        if (source.getChildJnyL().isSetItem()) {
          for (HCIJourney iter : source.getChildJnyL().getItem()) {
            // Child journeys are of the same type, so this lookup can come back to an HCIJourney
            // transformer, and nested children are converted recursively to any depth.
            HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            // Elements whose transform returns null are dropped instead of stored. For example,
            // three source children where the second converts to null give a target list of two,
            // in the original order of the first and third.
            if (item != null) {
              childJnyL.getItem().add(item);
            }
          }
        } else {
          // This is the fallback path when getItem is not set. It has the same null filtering, and
          // the output still goes into getItem.
          for (HCIJourney iter : source.getChildJnyL().getChildJnyLItem()) {
            HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              childJnyL.getItem().add(item);
            }
          }
        }
        // The list is assigned even if filtering left it empty, so the target reports childJnyL as
        // set whenever the source did.
        target.setChildJnyL(childJnyL);
      }
      if (source.isSetDTrnCmpSX()) {
        target.setDTrnCmpSX((HCITrainComposition) getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      if (source.isSetDirL()) {
        // Direction entries follow the same pattern: the source list is read from getItem or
        // getDirLItem, each element is transformed, null results are skipped, and the result is
        // written into getItem.
        HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
        if (source.getDirL().isSetItem()) {
          for (HCIJourneyDirection iter : source.getDirL().getItem()) {
            HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              dirL.getItem().add(item);
            }
          }
        } else {
          for (HCIJourneyDirection iter : source.getDirL().getDirLItem()) {
            HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              dirL.getItem().add(item);
            }
          }
        }
        target.setDirL(dirL);
      }
      if (source.isSetExtUrlL()) {
        // URL references are not sent through a transformer. addAll puts the source's element
        // objects themselves into the new list, so the target shares those element instances with
        // the source while still getting its own list container.
        HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
        if (source.getExtUrlL().isSetItem()) {
          extUrlL.getItem().addAll(source.getExtUrlL().getItem());
        } else {
          extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
        }
        target.setExtUrlL(extUrlL);
      }
      if (source.isSetFreq()) {
        // Planned and real-time frequency are transformed separately. Each one is copied only if
        // that exact field is set, so one can be present without the other.
        target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      if (source.isSetFreqRT()) {
        target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      if (source.isSetHimL()) {
        HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
        if (source.getHimL().isSetItem()) {
          for (HCIJourneyHimMsg iter : source.getHimL().getItem()) {
            HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              himL.getItem().add(item);
            }
          }
        } else {
          for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
            HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              himL.getItem().add(item);
            }
          }
        }
        target.setHimL(himL);
      }
      if (source.isSetImgUrlL()) {
        // Image URLs are handled like external URLs: the elements are added as they are, with no
        // per-element transformation and no null filtering.
        HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
        if (source.getImgUrlL().isSetItem()) {
          imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
        } else {
          imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
        }
        target.setImgUrlL(imgUrlL);
      }
      if (source.isSetLPassSt()) {
        // The last passed stop and its real-time counterpart are independent nested objects. Each
        // gets its own transformer lookup for its runtime class.
        target.setLPassSt((HCIJourneyStop) getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      if (source.isSetLPassStRT()) {
        target.setLPassStRT((HCIJourneyStop) getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      if (source.isSetMsgL()) {
        HCIListHCIMessage msgL = new HCIListHCIMessage();
        if (source.getMsgL().isSetItem()) {
          for (HCIMessage iter : source.getMsgL().getItem()) {
            HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              msgL.getItem().add(item);
            }
          }
        } else {
          for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
            HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              msgL.getItem().add(item);
            }
          }
        }
        target.setMsgL(msgL);
      }
      if (source.isSetPolyG()) {
        // The polyline group and position are single nested objects. Their transformers decide how
        // deep the copy goes.
        target.setPolyG((HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      if (source.isSetPos()) {
        target.setPos((HCICoord) getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      if (source.isSetProdL()) {
        HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
        if (source.getProdL().isSetItem()) {
          for (HCIJourneyProduct iter : source.getProdL().getItem()) {
            HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              prodL.getItem().add(item);
            }
          }
        } else {
          for (HCIJourneyProduct iter : source.getProdL().getProdLItem()) {
            HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              prodL.getItem().add(item);
            }
          }
        }
        target.setProdL(prodL);
      }
      if (source.isSetRemL()) {
        HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
        if (source.getRemL().isSetItem()) {
          for (HCIJourneyRemark iter : source.getRemL().getItem()) {
            HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              remL.getItem().add(item);
            }
          }
        } else {
          for (HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
            HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              remL.getItem().add(item);
            }
          }
        }
        target.setRemL(remL);
      }
      if (source.isSetSDaysL()) {
        // Service-day lists, stop lists and user lists below all follow the same
        // read-either-layout, transform, skip-null scheme as the child journey list.
        HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
        if (source.getSDaysL().isSetItem()) {
          for (HCIServiceDays iter : source.getSDaysL().getItem()) {
            HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              sDaysL.getItem().add(item);
            }
          }
        } else {
          for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
            HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              sDaysL.getItem().add(item);
            }
          }
        }
        target.setSDaysL(sDaysL);
      }
      if (source.isSetStbStop()) {
        // The board stop is a single HCIJourneyStop. It is converted by the same kind of lookup
        // used for each entry of stopL.
        target.setStbStop((HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      if (source.isSetStopL()) {
        HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
        if (source.getStopL().isSetItem()) {
          for (HCIJourneyStop iter : source.getStopL().getItem()) {
            HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              stopL.getItem().add(item);
            }
          }
        } else {
          for (HCIJourneyStop iter : source.getStopL().getStopLItem()) {
            HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              stopL.getItem().add(item);
            }
          }
        }
        target.setStopL(stopL);
      }
      if (source.isSetTransit()) {
        target.setTransit((HCIJourneyTransitStatus) getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      if (source.isSetUserL()) {
        HCIListHCIUser userL = new HCIListHCIUser();
        if (source.getUserL().isSetItem()) {
          for (HCIUser iter : source.getUserL().getItem()) {
            HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              userL.getItem().add(item);
            }
          }
        } else {
          for (HCIUser iter : source.getUserL().getUserLItem()) {
            HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              userL.getItem().add(item);
            }
          }
        }
        target.setUserL(userL);
      }
      // Each field with a default is handled in two steps. First the default is written: it is
      // copied from the source when copyDefaultValues is true, otherwise reset to a fixed value
      // (false here). Then the explicit value is copied only if the source has it set.
      if(copyDefaultValues){
        target.setApproxDelayDefault(source.getApproxDelayDefault());
      } else {
        target.setApproxDelayDefault(false);
      }
      if (source.isSetApproxDelay()) {
        // Because this comes after the default assignment, a set approxDelay is still copied onto
        // the target whichever branch above was taken.
        target.setApproxDelay(source.isApproxDelay());
      }
      
      if(copyDefaultValues){
        target.setChRatingRTDefault(source.getChRatingRTDefault());
      } else {
        // Numeric defaults here and below reset to 0 when defaults are not copied. With
        // copyDefaultValues false and chRatingRT unset in the source, the target ends with
        // chRatingRTDefault 0 and no chRatingRT.
        target.setChRatingRTDefault(0);
      }
      if (source.isSetChRatingRT()) {
        target.setChRatingRT(source.getChRatingRT());
      }
      
      if(copyDefaultValues){
        target.setChRatingSollDefault(source.getChRatingSollDefault());
      } else {
        target.setChRatingSollDefault(0);
      }
      if (source.isSetChRatingSoll()) {
        target.setChRatingSoll(source.getChRatingSoll());
      }
      
      if(copyDefaultValues){
        target.setChgDurRDefault(source.getChgDurRDefault());
      } else {
        target.setChgDurRDefault(0);
      }
      if (source.isSetChgDurR()) {
        target.setChgDurR(source.getChgDurR());
      }
      
      // Fields without a default companion, such as ctxRecon, date and dirFlg, are copied only
      // when set and get no default handling at all.
      if (source.isSetCtxRecon()) {
        target.setCtxRecon(source.getCtxRecon());
      }
      
      if (source.isSetDate()) {
        target.setDate(source.getDate());
      }
      
      if (source.isSetDirFlg()) {
        target.setDirFlg(source.getDirFlg());
      }
      
      // The geographic direction follows the same default-then-value order as the ratings above.
      // The default is reset to 0 unless defaults are copied.
      if(copyDefaultValues){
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
      
      if(copyDefaultValues){
        target.setDistDefault(source.getDistDefault());
      } else {
        target.setDistDefault(0);
      }
      if (source.isSetDist()) {
        target.setDist(source.getDist());
      }
      
      // durS is copied as is when set. Unlike distance just above, it has no default companion.
      if (source.isSetDurS()) {
        target.setDurS(source.getDurS());
      }
      
      if(copyDefaultValues){
        target.setIsBaseDefault(source.getIsBaseDefault());
      } else {
        target.setIsBaseDefault(false);
      }
      if (source.isSetIsBase()) {
        target.setIsBase(source.isIsBase());
      }
      
      if(copyDefaultValues){
        target.setIsCnclDefault(source.getIsCnclDefault());
      } else {
        target.setIsCnclDefault(false);
      }
      if (source.isSetIsCncl()) {
        target.setIsCncl(source.isIsCncl());
      }
      
      if(copyDefaultValues){
        target.setIsPartActvDefault(source.getIsPartActvDefault());
      } else {
        target.setIsPartActvDefault(false);
      }
      if (source.isSetIsPartActv()) {
        target.setIsPartActv(source.isIsPartActv());
      }
      
      if(copyDefaultValues){
        target.setIsPartCnclDefault(source.getIsPartCnclDefault());
      } else {
        target.setIsPartCnclDefault(false);
      }
      if (source.isSetIsPartCncl()) {
        target.setIsPartCncl(source.isIsPartCncl());
      }
      
      // isRchbl is the one boolean whose fixed reset value is true rather than false. Without
      // copyDefaultValues, the target's reachability default is therefore true, while isCncl,
      // isWait and the other flags default to false.
      if(copyDefaultValues){
        target.setIsRchblDefault(source.getIsRchblDefault());
      } else {
        target.setIsRchblDefault(true);
      }
      if (source.isSetIsRchbl()) {
        target.setIsRchbl(source.isIsRchbl());
      }
      
      if(copyDefaultValues){
        target.setIsRedirDefault(source.getIsRedirDefault());
      } else {
        target.setIsRedirDefault(false);
      }
      if (source.isSetIsRedir()) {
        target.setIsRedir(source.isIsRedir());
      }
      
      if(copyDefaultValues){
        target.setIsWaitDefault(source.getIsWaitDefault());
      } else {
        target.setIsWaitDefault(false);
      }
      if (source.isSetIsWait()) {
        target.setIsWait(source.isIsWait());
      }
      
      // The journey id and the last position report are copied as plain values with no
      // transformation, so the target holds the same value objects as the source.
      if (source.isSetJid()) {
        target.setJid(source.getJid());
      }
      
      if (source.isSetLPosReport()) {
        target.setLPosReport(source.getLPosReport());
      }
      
      // mmr, proc and procRT each use a numeric default reset to 0 unless copyDefaultValues is
      // set.
      if(copyDefaultValues){
        target.setMmrDefault(source.getMmrDefault());
      } else {
        target.setMmrDefault(0);
      }
      if (source.isSetMmr()) {
        target.setMmr(source.getMmr());
      }
      
      if(copyDefaultValues){
        target.setProcDefault(source.getProcDefault());
      } else {
        target.setProcDefault(0);
      }
      if (source.isSetProc()) {
        target.setProc(source.getProc());
      }
      
      if(copyDefaultValues){
        target.setProcRTDefault(source.getProcRTDefault());
      } else {
        target.setProcRTDefault(0);
      }
      if (source.isSetProcRT()) {
        target.setProcRT(source.getProcRT());
      }
      
      // The product index, the provider and the draw-style references are copied as raw values
      // when set. They are not resolved or converted for the target variant.
      if (source.isSetProdX()) {
        target.setProdX(source.getProdX());
      }
      
      if (source.isSetPrvX()) {
        target.setPrvX(source.getPrvX());
      }
      
      if (source.isSetResLDrawStyleX()) {
        target.setResLDrawStyleX(source.getResLDrawStyleX());
      }
      
      // Status is the only field in this part that is converted through a transformer rather than
      // copied directly.
      if (source.isSetStatus()) {
        target.setStatus((HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      
      // The subscription default resets to the constant U rather than to a null or zero value.
      // With defaults copied, the source's own default is kept instead.
      if(copyDefaultValues){
        target.setSubscrDefault(source.getSubscrDefault());
      } else {
        target.setSubscrDefault(HCIJourneySubscriptionState.U);
      }
      if (source.isSetSubscr()) {
        // The subscription state itself is sent through a transformer looked up for its runtime
        // class, even though its default was assigned directly above.
        target.setSubscr((HCIJourneySubscriptionState) getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      
      if (source.isSetSumLDrawStyleX()) {
        target.setSumLDrawStyleX(source.getSumLDrawStyleX());
      }
      
      // trainStartDate is the last plain field. Everything after this point works on the fully
      // populated target.
      if (source.isSetTrainStartDate()) {
        target.setTrainStartDate(source.getTrainStartDate());
      }
      
      // Customization gets both source and target, and its result replaces the target. The cast is
      // needed because the result is not typed as HCIJourney, and the null check below allows for
      // a null result.
      target = (HCIJourney)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
      // Required-field checks run only on request and only on the customized result. A null
      // returned by callCustomization skips them.
      if(checkRequiredFields && target != null) {
         checkRequiredFields(target);
      }
      // The returned object is either the customized target or null, and the source is never
      // modified.
      return target;
    }

}
