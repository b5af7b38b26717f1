/*
 * Converts an HCIJourney from one HCIVariant to another by building a new target object field by
 * field. Each nested object and list element goes to the transformer that getTransformerFor
 * returns for its runtime class and the target variant's version and extension. Both variants and
 * both flags are passed on unchanged, so the conversion recurses through the whole journey tree.
 * Plain values are copied only when the source marks them set, and each paired default value is
 * either carried over or reset according to copyDefaultValues. The finished target then passes
 * through callCustomization, and after that the optional required-field check runs.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own, so any state kept across calls lives in the HCITransformer base,
 * which also supplies getTransformerFor and callCustomization.
 */
public class HCIJourneyTransformerV1_26DB_R15_12_B extends HCITransformer<HCIJourney> {

  /**
   * Protected, so only subclasses or code in this package can create it; the registry is handed
   * unchanged to the HCITransformer constructor.
   */
  protected HCIJourneyTransformerV1_26DB_R15_12_B(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Called at the end of transform only when the caller asks for checking and the customized
   * result is non-null. Its body is empty, so for this variant any journey passes, including one
   * with no fields set.
   */
  private void checkRequiredFields(HCIJourney target) {
    // No fields are checked as required for this variant.
  }

  /**
   * Returns null for a null source, otherwise a newly built journey. sourceVariant is used here
   * only by forwarding it. Every nested call and callCustomization receive the same flags, so
   * children convert under the same settings as their parent.
   */
  @Override
  public HCIJourney transform(@Nullable HCIJourney source, @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    // A null source returns before any transformer lookup, so callCustomization is never reached
    // for a null input on this path.
    if (source == null) {
      return null;
    }
    // Starts empty; any field not written below keeps whatever value the HCIJourney constructor
    // gives it.
    HCIJourney target = new HCIJourney();
    // A single nested object is converted by the transformer found for its runtime class, so a
    // subclass instance gets its own transformer. The result is cast to the declared type and
    // stored even if that transformer returns null.
    if (source.isSetAni()) {
      target.setAni((HCIJourneyPath) getTransformerFor(source.getAni().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(),
          sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // A new list object is built, so the target never shares a list container with the source. The
    // same list pattern repeats for each transformed list below.
    if (source.isSetChildJnyL()) {
      final HCIListHCIJourney childJnyL = new HCIListHCIJourney();

      // A source list may keep its elements in the generic item list or in a field-specific one,
      // here getChildJnyLItem. isSetItem decides which is read, so when both are filled the
      // generic list wins and the other is ignored.
      if (source.getChildJnyL().isSetItem()) {
        for (final HCIJourney iter : source.getChildJnyL().getItem()) {
          final HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // An element whose transformer returns null is dropped, so the target list can be
          // shorter than the source: three source journeys with one null result give two target
          // items.
          if (item != null) {
            childJnyL.getItem().add(item);
          }
        }
      }
      else {
        // Elements read from the field-specific list are still added to getItem, so the converted
        // elements end up in the generic list whichever list they came from.
        for (final HCIJourney iter : source.getChildJnyL().getChildJnyLItem()) {
          final HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            childJnyL.getItem().add(item);
          }
        }
      }
      // The list is set even when no element survives, so a source list that is present but empty
      // stays present on the target.
      target.setChildJnyL(childJnyL);
    }
    // Same read-either-list, drop-nulls conversion as childJnyL, applied to HCIJourneyDirection
    // elements.
    if (source.isSetDirL()) {
      final HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();

      if (source.getDirL().isSetItem()) {
        for (final HCIJourneyDirection iter : source.getDirL().getItem()) {
          final HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            dirL.getItem().add(item);
          }
        }
      }
      else {
        for (final HCIJourneyDirection iter : source.getDirL().getDirLItem()) {
          final HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            dirL.getItem().add(item);
          }
        }
      }
      target.setDirL(dirL);
    }
    // URL reference lists are not passed through a transformer. Their elements are added with
    // addAll as they are, so target and source hold the same HCIUrlRef element references.
    if (source.isSetExtUrlL()) {
      final HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();

      if (source.getExtUrlL().isSetItem()) {
        extUrlL.getItem().addAll(source.getExtUrlL().getItem());
      }
      else {
        extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
      }
      target.setExtUrlL(extUrlL);
    }
    // freq and freqRT are converted independently, each by the transformer looked up for its own
    // runtime class.
    if (source.isSetFreq()) {
      target.setFreq((HCIJourneyFreq) getTransformerFor(
          source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues));
    }
    if (source.isSetFreqRT()) {
      target.setFreqRT((HCIJourneyFreq) getTransformerFor(
          source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues));
    }
    // himL, msgL, prodL, remL, sDaysL, stopL and userL below all repeat the childJnyL list
    // conversion with their own element types.
    if (source.isSetHimL()) {
      final HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();

      if (source.getHimL().isSetItem()) {
        for (final HCIJourneyHimMsg iter : source.getHimL().getItem()) {
          final HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            himL.getItem().add(item);
          }
        }
      }
      else {
        for (final HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
          final HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            himL.getItem().add(item);
          }
        }
      }
      target.setHimL(himL);
    }
    // imgUrlL is copied without conversion, like extUrlL.
    if (source.isSetImgUrlL()) {
      final HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();

      if (source.getImgUrlL().isSetItem()) {
        imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
      }
      else {
        imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
      }
      target.setImgUrlL(imgUrlL);
    }
    // lPassSt, lPassStRT and stbStop are separate HCIJourneyStop values, each converted on its
    // own, so one being unset does not affect the others.
    if (source.isSetLPassSt()) {
      target.setLPassSt((HCIJourneyStop) getTransformerFor(
          source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues));
    }
    if (source.isSetLPassStRT()) {
      target.setLPassStRT((HCIJourneyStop) getTransformerFor(
          source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues));
    }
    if (source.isSetMsgL()) {
      final HCIListHCIMessage msgL = new HCIListHCIMessage();

      if (source.getMsgL().isSetItem()) {
        for (final HCIMessage iter : source.getMsgL().getItem()) {
          final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            msgL.getItem().add(item);
          }
        }
      }
      else {
        for (final HCIMessage iter : source.getMsgL().getMsgLItem()) {
          final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            msgL.getItem().add(item);
          }
        }
      }
      target.setMsgL(msgL);
    }
    // polyG and pos are nested objects converted the same way as ani, cast to HCIPolylineGroup and
    // HCICoord respectively.
    if (source.isSetPolyG()) {
      target.setPolyG((HCIPolylineGroup) getTransformerFor(
          source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues));
    }
    if (source.isSetPos()) {
      target.setPos((HCICoord) getTransformerFor(
          source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues));
    }
    if (source.isSetProdL()) {
      final HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();

      if (source.getProdL().isSetItem()) {
        for (final HCIJourneyProduct iter : source.getProdL().getItem()) {
          final HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            prodL.getItem().add(item);
          }
        }
      }
      else {
        for (final HCIJourneyProduct iter : source.getProdL().getProdLItem()) {
          final HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            prodL.getItem().add(item);
          }
        }
      }
      target.setProdL(prodL);
    }
    if (source.isSetRemL()) {
      final HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();

      if (source.getRemL().isSetItem()) {
        for (final HCIJourneyRemark iter : source.getRemL().getItem()) {
          final HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            remL.getItem().add(item);
          }
        }
      }
      else {
        for (final HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
          final HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            remL.getItem().add(item);
          }
        }
      }
      target.setRemL(remL);
    }
    if (source.isSetSDaysL()) {
      final HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();

      if (source.getSDaysL().isSetItem()) {
        for (final HCIServiceDays iter : source.getSDaysL().getItem()) {
          final HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            sDaysL.getItem().add(item);
          }
        }
      }
      else {
        for (final HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
          final HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            sDaysL.getItem().add(item);
          }
        }
      }
      target.setSDaysL(sDaysL);
    }
    if (source.isSetStbStop()) {
      target.setStbStop((HCIJourneyStop) getTransformerFor(
          source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues));
    }
    if (source.isSetStopL()) {
      final HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();

      if (source.getStopL().isSetItem()) {
        for (final HCIJourneyStop iter : source.getStopL().getItem()) {
          final HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            stopL.getItem().add(item);
          }
        }
      }
      else {
        for (final HCIJourneyStop iter : source.getStopL().getStopLItem()) {
          final HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            stopL.getItem().add(item);
          }
        }
      }
      target.setStopL(stopL);
    }
    // transit goes through a transformer like the other nested objects, and the result is cast to
    // HCIJourneyTransitStatus.
    if (source.isSetTransit()) {
      target.setTransit((HCIJourneyTransitStatus) getTransformerFor(
          source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues));
    }
    if (source.isSetUserL()) {
      final HCIListHCIUser userL = new HCIListHCIUser();

      if (source.getUserL().isSetItem()) {
        for (final HCIUser iter : source.getUserL().getItem()) {
          final HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            userL.getItem().add(item);
          }
        }
      }
      else {
        for (final HCIUser iter : source.getUserL().getUserLItem()) {
          final HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            userL.getItem().add(item);
          }
        }
      }
      target.setUserL(userL);
    }


    // Default-value pattern used for each defaulted field below: with copyDefaultValues set, the
    // source's default is carried over; otherwise the target's default is reset to a fixed value,
    // here false.
    if (copyDefaultValues) {
      target.setApproxDelayDefault(source.getApproxDelayDefault());
    }
    else {
      target.setApproxDelayDefault(false);
    }

    // The value itself is copied only when the source marks it set, independent of the default
    // handling above, so an unset approxDelay is never written to the target.
    if (source.isSetApproxDelay()) {
          target.setApproxDelay(source.isApproxDelay());
    }


    // Numeric defaults reset to 0 when copying is off: a source chRatingRTDefault of 5 becomes 5
    // on the target with copyDefaultValues true and 0 with it false.
    if (copyDefaultValues) {
      target.setChRatingRTDefault(source.getChRatingRTDefault());
    }
    else {
      target.setChRatingRTDefault(0);
    }

    if (source.isSetChRatingRT()) {
          target.setChRatingRT(source.getChRatingRT());
    }


    if (copyDefaultValues) {
      target.setChRatingSollDefault(source.getChRatingSollDefault());
    }
    else {
      target.setChRatingSollDefault(0);
    }

    if (source.isSetChRatingSoll()) {
          target.setChRatingSoll(source.getChRatingSoll());
    }


    if (copyDefaultValues) {
      target.setChgDurRDefault(source.getChgDurRDefault());
    }
    else {
      target.setChgDurRDefault(0);
    }

    if (source.isSetChgDurR()) {
          target.setChgDurR(source.getChgDurR());
    }


    // Fields with no default pair, such as ctxRecon, date and dirFlg, take only the set-then-copy
    // step and keep the constructor value otherwise.
    if (source.isSetCtxRecon()) {
          target.setCtxRecon(source.getCtxRecon());
    }


    if (source.isSetDate()) {
          target.setDate(source.getDate());
    }


    if (source.isSetDirFlg()) {
          target.setDirFlg(source.getDirFlg());
    }


    // dirGeo and dist use the same default-then-value pair as chRatingRT, with 0 as the reset
    // default.
    if (copyDefaultValues) {
      target.setDirGeoDefault(source.getDirGeoDefault());
    }
    else {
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
    }
    else {
      target.setDistDefault(0);
    }

    if (source.isSetDist()) {
          target.setDist(source.getDist());
    }


    if (source.isSetDurS()) {
          target.setDurS(source.getDurS());
    }


    // The boolean flags from isBase through isWait follow the same two steps. Their values are
    // read with isX getters, while their defaults are read with getXDefault.
    if (copyDefaultValues) {
      target.setIsBaseDefault(source.getIsBaseDefault());
    }
    else {
      target.setIsBaseDefault(false);
    }

    if (source.isSetIsBase()) {
          target.setIsBase(source.isIsBase());
    }


    if (copyDefaultValues) {
      target.setIsCnclDefault(source.getIsCnclDefault());
    }
    else {
      target.setIsCnclDefault(false);
    }

    if (source.isSetIsCncl()) {
          target.setIsCncl(source.isIsCncl());
    }


    if (copyDefaultValues) {
      target.setIsPartActvDefault(source.getIsPartActvDefault());
    }
    else {
      target.setIsPartActvDefault(false);
    }

    if (source.isSetIsPartActv()) {
          target.setIsPartActv(source.isIsPartActv());
    }


    if (copyDefaultValues) {
      target.setIsPartCnclDefault(source.getIsPartCnclDefault());
    }
    else {
      target.setIsPartCnclDefault(false);
    }

    if (source.isSetIsPartCncl()) {
          target.setIsPartCncl(source.isIsPartCncl());
    }


    if (copyDefaultValues) {
      target.setIsRchblDefault(source.getIsRchblDefault());
    }
    else {
      // isRchbl is the one boolean here whose default resets to true rather than false, so with
      // copying off, a source default of false becomes true on the target.
      target.setIsRchblDefault(true);
    }

    if (source.isSetIsRchbl()) {
          target.setIsRchbl(source.isIsRchbl());
    }


    if (copyDefaultValues) {
      target.setIsRedirDefault(source.getIsRedirDefault());
    }
    else {
      target.setIsRedirDefault(false);
    }

    if (source.isSetIsRedir()) {
          target.setIsRedir(source.isIsRedir());
    }


    if (copyDefaultValues) {
      target.setIsWaitDefault(source.getIsWaitDefault());
    }
    else {
      target.setIsWaitDefault(false);
    }

    if (source.isSetIsWait()) {
          target.setIsWait(source.isIsWait());
    }


    // jid, lPosReport and the following plain values are assigned directly, with no transformer
    // and no variant-specific conversion.
    if (source.isSetJid()) {
          target.setJid(source.getJid());
    }


    if (source.isSetLPosReport()) {
          target.setLPosReport(source.getLPosReport());
    }


    // mmr, proc and procRT repeat the numeric default pattern, resetting their defaults to 0 when
    // copying is off.
    if (copyDefaultValues) {
      target.setMmrDefault(source.getMmrDefault());
    }
    else {
      target.setMmrDefault(0);
    }

    if (source.isSetMmr()) {
          target.setMmr(source.getMmr());
    }


    if (copyDefaultValues) {
      target.setProcDefault(source.getProcDefault());
    }
    else {
      target.setProcDefault(0);
    }

    if (source.isSetProc()) {
          target.setProc(source.getProc());
    }


    if (copyDefaultValues) {
      target.setProcRTDefault(source.getProcRTDefault());
    }
    else {
      target.setProcRTDefault(0);
    }

    if (source.isSetProcRT()) {
          target.setProcRT(source.getProcRT());
    }


    if (source.isSetProdX()) {
          target.setProdX(source.getProdX());
    }


    if (source.isSetPrvX()) {
          target.setPrvX(source.getPrvX());
    }


    if (source.isSetResLDrawStyleX()) {
          target.setResLDrawStyleX(source.getResLDrawStyleX());
    }


    // Unlike the plain values around it, status goes through the transformer for its runtime
    // class, and the result is cast to HCIJourneyStatus.
    if (source.isSetStatus()) {
      target.setStatus((HCIJourneyStatus)getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }


    if (copyDefaultValues) {
      target.setSubscrDefault(source.getSubscrDefault());
    }
    else {
      // Without copying, the subscription default resets to HCIJourneySubscriptionState.U.
      target.setSubscrDefault(HCIJourneySubscriptionState.U);
    }

    // subscr itself is converted by the transformer for its runtime class, while its default above
    // is copied or reset directly without conversion.
    if (source.isSetSubscr()) {
      target.setSubscr((HCIJourneySubscriptionState)getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }


    if (source.isSetSumLDrawStyleX()) {
          target.setSumLDrawStyleX(source.getSumLDrawStyleX());
    }


    if (source.isSetTrainStartDate()) {
          target.setTrainStartDate(source.getTrainStartDate());
    }


    // The fully built target is handed to callCustomization together with the source, both
    // variants and both flags. Whatever it returns replaces target, including null, so the caller
    // gets the customization's output and not necessarily the object built above.
    target = (HCIJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The null check keeps checkRequiredFields from running after a customization has discarded
    // the journey; with checking turned off, nothing is validated at all.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    // Can be null here even for a non-null source, if callCustomization returned null.
    return target;
  }
}
