/*
 * Builds a new HCIHimMatchJourney from a source one for a target variant. Each nested object and
 * each list element is passed to the transformer that getTransformerFor returns for that value's
 * runtime class and the target variant's version and extension, with the same variants and flags
 * passed down the whole object tree. Scalar fields are copied only when the source marks them set.
 * Each companion default value is either copied from the source or reset to a fixed constant,
 * depending on copyDefaultValues. After all fields are filled, callCustomization may replace the
 * result, and only that final object is checked for required fields when checkRequiredFields is
 * true.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIHimMatchJourney; the protected constructor means instances come only from
 * code allowed to call it, which supplies the registry handed to the superclass.
 */
public class HCIHimMatchJourneyTransformerV1_10DB_R18_04_B extends HCITransformer<HCIHimMatchJourney> {
  protected HCIHimMatchJourneyTransformerV1_10DB_R18_04_B(HCIRegistry registry) {
    super(registry);
  }

    /**
     * Checks Jid first and then ProdX, throwing a NullPointerException on the first one that is
     * null, so a target missing both reports only Jid. It runs on the object returned by
     * callCustomization, so it validates what the customization produced, not the raw copy.
     */
    private void checkRequiredFields(HCIHimMatchJourney target) {
            if (target.getJid() == null) {
        throw new NullPointerException("Required field in HCIHimMatchJourney is missing: Jid");
      }
            if (target.getProdX() == null) {
        throw new NullPointerException("Required field in HCIHimMatchJourney is missing: ProdX");
      }
        }

  /**
   * Returns null for a null source; otherwise every call builds a fresh target and leaves the
   * source unchanged by its own statements. checkRequiredFields enables the final validation, and
   * copyDefaultValues chooses between copying and resetting each default.
   */
  @Override
  public HCIHimMatchJourney transform(@Nullable HCIHimMatchJourney source,
      final @Nonnull HCIVariant sourceVariant,
      final @Nonnull HCIVariant targetVariant,
      final boolean checkRequiredFields,
      final boolean copyDefaultValues) {
    if (source == null) {
      return null;
    }

    // Fields never set below keep whatever the HCIHimMatchJourney constructor gives them.
    HCIHimMatchJourney target = new HCIHimMatchJourney();

                if (source.isSetAni()) {
      // The transformer is chosen by the runtime class of the value, not the declared type, so a
      // subclass instance is handled by its own transformer. Whatever that transformer returns,
      // null included, is stored as is.
      target.setAni((HCIJourneyPath) this.getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

                if (source.isSetFreq()) {
      target.setFreq((HCIJourneyFreq) this.getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

                if (source.isSetFreqRT()) {
      target.setFreqRT((HCIJourneyFreq) this.getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

                if (source.isSetHimL()) {
      // The source list may keep its entries in either its generic item list or its named himL
      // list, and isSetItem picks which one is read. Results always go into the named list.
      // Elements whose transformer returns null are dropped, so three source messages where one
      // maps to null give a target list of two. A set but empty source list still yields an empty,
      // set list on the target.
      HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
                    if (source.getHimL().isSetItem()) {
        for (HCIJourneyHimMsg iter : source.getHimL().getItem()) {
          final HCIJourneyHimMsg item = (HCIJourneyHimMsg) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            himL.getHimLItem().add(item);
          }
        }
      } else {
        for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
          final HCIJourneyHimMsg item = (HCIJourneyHimMsg) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            himL.getHimLItem().add(item);
          }
        }
      }
      target.setHimL(himL);
    }

                if (source.isSetMsgListElement()) {
      // Same two-way read as himL: entries come from the generic item list when it is set, else
      // from the named list, and null results are skipped.
      HCIListHCIMessage msgListElement = new HCIListHCIMessage();
                    if (source.getMsgListElement().isSetItem()) {
        for (HCIMessage iter : source.getMsgListElement().getItem()) {
          final HCIMessage item = (HCIMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            msgListElement.getMsgListElementItem().add(item);
          }
        }
      } else {
        for (HCIMessage iter : source.getMsgListElement().getMsgListElementItem()) {
          final HCIMessage item = (HCIMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            msgListElement.getMsgListElementItem().add(item);
          }
        }
      }
      target.setMsgListElement(msgListElement);
    }

                if (source.isSetPoly()) {
      target.setPoly((HCIPolyline) this.getTransformerFor(source.getPoly().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPoly(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

                if (source.isSetPos()) {
      target.setPos((HCICoord) this.getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

                if (source.isSetRemL()) {
      // Remarks follow the same pattern; only non-null transformed items land in the named remL
      // list.
      HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
                    if (source.getRemL().isSetItem()) {
        for (HCIJourneyRemark iter : source.getRemL().getItem()) {
          final HCIJourneyRemark item = (HCIJourneyRemark) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            remL.getRemLItem().add(item);
          }
        }
      } else {
        for (HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
          final HCIJourneyRemark item = (HCIJourneyRemark) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            remL.getRemLItem().add(item);
          }
        }
      }
      target.setRemL(remL);
    }

                if (source.isSetSDaysL()) {
      // Service-day entries are read from whichever source list is populated and are always
      // written to the named sDaysL list.
      HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
                    if (source.getSDaysL().isSetItem()) {
        for (HCIServiceDays iter : source.getSDaysL().getItem()) {
          final HCIServiceDays item = (HCIServiceDays) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            sDaysL.getSDaysLItem().add(item);
          }
        }
      } else {
        for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
          final HCIServiceDays item = (HCIServiceDays) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            sDaysL.getSDaysLItem().add(item);
          }
        }
      }
      target.setSDaysL(sDaysL);
    }

                if (source.isSetStbStop()) {
      target.setStbStop((HCIJourneyStop) this.getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

                if (source.isSetStopL()) {
      // Stops use the same pattern. This is a list of HCIJourneyStop separate from the single
      // stbStop copied just above.
      HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
                    if (source.getStopL().isSetItem()) {
        for (HCIJourneyStop iter : source.getStopL().getItem()) {
          final HCIJourneyStop item = (HCIJourneyStop) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            stopL.getStopLItem().add(item);
          }
        }
      } else {
        for (HCIJourneyStop iter : source.getStopL().getStopLItem()) {
          final HCIJourneyStop item = (HCIJourneyStop) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            stopL.getStopLItem().add(item);
          }
        }
      }
      target.setStopL(stopL);
    }

                // Each default/value pair is handled in this order: the default is set first,
                // either from the source or reset to a constant, here false. Then the value itself
                // is copied only if the source marks it set, so an unset value leaves the target
                // relying on its default.
                if (copyDefaultValues) {
      target.setApproxDelayDefault(source.getApproxDelayDefault());
    } else {
      target.setApproxDelayDefault(false);
    }
    if (source.isSetApproxDelay()) {
      target.setApproxDelay(source.isApproxDelay());
    }
                if (copyDefaultValues) {
      target.setChDurationDefault(source.getChDurationDefault());
    } else {
      // Numeric defaults reset to 0 when copyDefaultValues is false. With false, a source
      // chDurationDefault of 5 becomes 0 in the target.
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
                // These fields have no default companion and no nested transformer; they are
                // copied by reference or value only when set.
                if (source.isSetCtxRecon()) {
      target.setCtxRecon(source.getCtxRecon());
    }
                if (source.isSetDate()) {
      target.setDate(source.getDate());
    }
                if (source.isSetDirFlg()) {
      target.setDirFlg(source.getDirFlg());
    }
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
                if (copyDefaultValues) {
      target.setIsCnclDefault(source.getIsCnclDefault());
    } else {
      target.setIsCnclDefault(false);
    }
    if (source.isSetIsCncl()) {
      target.setIsCncl(source.isIsCncl());
    }
                if (copyDefaultValues) {
      target.setIsRchblDefault(source.getIsRchblDefault());
    } else {
      // Unlike the other boolean defaults, which reset to false, isRchbl's default resets to true
      // when copyDefaultValues is false.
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
                // Jid is a required field. If the source leaves it unset and the customization
                // does not supply it, the check at the end throws when checkRequiredFields is
                // true.
                if (source.isSetJid()) {
      target.setJid(source.getJid());
    }
                if (source.isSetLPosReport()) {
      target.setLPosReport(source.getLPosReport());
    }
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
                // ProdX is the second required field, checked after Jid by checkRequiredFields.
                if (source.isSetProdX()) {
      target.setProdX(source.getProdX());
    }
                if (source.isSetStatus()) {
      // Status is transformed through its own nested transformer like the other object fields.
      target.setStatus((HCIJourneyStatus) this.getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
                // The customization receives both the source and the filled target, and its return
                // value replaces target. The result may be null, which the check below lets
                // through without validation and which is then returned.
                target = (HCIHimMatchJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

    // Validation happens only after customization, so a customization can still fill required
    // fields before they are checked. It is skipped when the flag is false or the target is null.
    if (checkRequiredFields && target != null) {
      this.checkRequiredFields(target);
    }

    return target;
  }

  }
