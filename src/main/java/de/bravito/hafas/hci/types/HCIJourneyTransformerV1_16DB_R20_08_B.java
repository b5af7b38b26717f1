/*
 * Converts an HCIJourney from one HCI variant into a new HCIJourney for another variant, field by
 * field. Each optional field is copied only when the source reports it as set. Nested objects and
 * the elements of most lists are handed to the transformer that getTransformerFor returns for
 * their runtime class and the target variant's version and extension, so the conversion recurses
 * through the whole object tree. Default-value fields take either the source's defaults or fixed
 * literals, depending on the copyDefaultValues flag. After copying, callCustomization may adjust
 * or replace the result, and only then, if requested, are the required fields Jid and ProdX
 * checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The class declares no fields of its own, and each transform call builds a fresh target in a
 * local variable, so separate calls share no per-journey data.
 */
public class HCIJourneyTransformerV1_16DB_R20_08_B extends HCITransformer<HCIJourney> {

  /**
   * Protected, so instances are created from this package or from subclasses; the registry is
   * passed unchanged to HCITransformer.
   */
  protected HCIJourneyTransformerV1_16DB_R20_08_B(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Throws NullPointerException with a message naming the missing field; Jid is tested before
   * ProdX, so a journey missing both reports Jid.
   */
  private void checkRequiredFields(HCIJourney target) {
    Objects.requireNonNull(target.getJid(), "Required field in HCIJourney is missing: Jid");
    Objects.requireNonNull(target.getProdX(), "Required field in HCIJourney is missing: ProdX");
  }


  /**
   * Builds the target in a fixed order: nested objects and lists first, then scalar and default
   * fields, then status and subscription, then customization and the required-field check. Both
   * boolean flags are forwarded unchanged to every nested transform, so one call applies the same
   * policy to the whole tree.
   */
  @Override
  public HCIJourney transform(@Nullable HCIJourney source, @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    // A null source yields null at once; no target is built, no customization runs and no fields
    // are checked.
    if (source == null) {
      return null;
    }

    // A new target is created for every call and this method only reads from the source; fields
    // the source does not set stay at whatever the HCIJourney constructor leaves them.
    HCIJourney target = new HCIJourney();

    // The lookup uses the value's runtime class, so a subclass gets its own transformer; the
    // result is cast back to the declared field type, which throws ClassCastException if that
    // transformer returns another type.
    if (source.isSetATrnCmpSX()) {
      target.setATrnCmpSX((HCITrainComposition) this
          .getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
          .transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues)
      );
    }
    // Same delegation pattern as above; a null result from a single nested transform is stored as
    // is, unlike list elements, which are dropped when null.
    if (source.isSetAni()) {
      target.setAni((HCIJourneyPath) this
          .getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
          .transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues)
      );
    }
    if (source.isSetDTrnCmpSX()) {
      target.setDTrnCmpSX((HCITrainComposition) this
          .getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
          .transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues)
      );
    }
    // URL reference lists pass through no transformer: the source's element references are added
    // to a new list as they are.
    if (source.isSetExtUrlL()) {
      HCIListHCIUrlRef ref = new HCIListHCIUrlRef();
      // The source list keeps its elements either in item or in the field-specific extUrlLItem;
      // when item is set only it is read, and either way the elements land in the target's item,
      // so the target always uses the item form.
      if (source.getExtUrlL().isSetItem()) {
        ref.getItem().addAll(source.getExtUrlL().getItem());
      } else {
        ref.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
      }
      target.setExtUrlL(ref);
    }
    if (source.isSetFreq()) {
      target.setFreq((HCIJourneyFreq) this
          .getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
          .transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues)
      );
    }
    if (source.isSetFreqRT()) {
      target.setFreqRT((HCIJourneyFreq) this
          .getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
          .transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues)
      );
    }
    // Each message is transformed separately with the transformer for its own runtime class, so a
    // list mixing subtypes converts each element with the matching transformer.
    if (source.isSetHimL()) {
      HCIListHCIJourneyHimMsg list = new HCIListHCIJourneyHimMsg();
      if (source.getHimL().isSetItem()) {
        for (HCIJourneyHimMsg msg : source.getHimL().getItem()) {
          HCIJourneyHimMsg target1 = (HCIJourneyHimMsg) this
              .getTransformerFor(msg.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
              .transform(msg, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          // Null results are skipped, so the target list can be shorter than the source: with
          // three source messages where one transforms to null, the target holds two, in their
          // original order.
          if (target1 != null) {
            list.getItem().add(target1);
          }
        }
      } else {
        // Fallback for sources that keep messages in himLItem instead of item; the results still
        // go into the target's item list.
        for (HCIJourneyHimMsg msg : source.getHimL().getHimLItem()) {
          HCIJourneyHimMsg target1 = (HCIJourneyHimMsg) this
              .getTransformerFor(msg.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
              .transform(msg, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          if (target1 != null) {
            list.getItem().add(target1);
          }
        }
      }
      target.setHimL(list);
    }
    // Handled like extUrlL: elements are added untransformed, and item is preferred over
    // imgUrlLItem.
    if (source.isSetImgUrlL()) {
      HCIListHCIUrlRef ref = new HCIListHCIUrlRef();
      if (source.getImgUrlL().isSetItem()) {
        ref.getItem().addAll(source.getImgUrlL().getItem());
      } else {
        ref.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
      }
      target.setImgUrlL(ref);
    }
    // Same per-element transform and null skipping as himL, with msgLItem as the fallback source.
    if (source.isSetMsgL()) {
      HCIListHCIMessage list = new HCIListHCIMessage();
      if (source.getMsgL().isSetItem()) {
        for (HCIMessage msg : source.getMsgL().getItem()) {
          HCIMessage target1 = (HCIMessage) this
              .getTransformerFor(msg.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
              .transform(msg, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          if (target1 != null) {
            list.getItem().add(target1);
          }
        }
      } else {
        for (HCIMessage msg : source.getMsgL().getMsgLItem()) {
          HCIMessage target1 = (HCIMessage) this
              .getTransformerFor(msg.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
              .transform(msg, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          if (target1 != null) {
            list.getItem().add(target1);
          }
        }
      }
      target.setMsgL(list);
    }
    // The single polyline and polyline group are delegated like the other nested objects;
    // polyGAltL below is a list of groups handled element by element.
    if (source.isSetPoly()) {
      target.setPoly((HCIPolyline) this
          .getTransformerFor(source.getPoly().getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
          .transform(source.getPoly(), sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues)
      );
    }
    if (source.isSetPolyG()) {
      target.setPolyG((HCIPolylineGroup) this
          .getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
          .transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues)
      );
    }
    // Alternative polyline groups follow the list pattern, with each group transformed on its own
    // and polyGAltLItem as the fallback.
    if (source.isSetPolyGAltL()) {
      HCIListHCIPolylineGroup list = new HCIListHCIPolylineGroup();
      if (source.getPolyGAltL().isSetItem()) {
        for (HCIPolylineGroup pg : source.getPolyGAltL().getItem()) {
          HCIPolylineGroup target1 = (HCIPolylineGroup) this
              .getTransformerFor(pg.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
              .transform(pg, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          if (target1 != null) {
            list.getItem().add(target1);
          }
        }
      } else {
        for (HCIPolylineGroup pg : source.getPolyGAltL().getPolyGAltLItem()) {
          HCIPolylineGroup target1 = (HCIPolylineGroup) this
              .getTransformerFor(pg.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
              .transform(pg, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          if (target1 != null) {
            list.getItem().add(target1);
          }
        }
      }
      target.setPolyGAltL(list);
    }
    if (source.isSetPos()) {
      target.setPos((HCICoord) this
          .getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
          .transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues)
      );
    }
    // Remarks follow the same list pattern, with remLItem as the fallback.
    if (source.isSetRemL()) {
      HCIListHCIJourneyRemark list = new HCIListHCIJourneyRemark();
      if (source.getRemL().isSetItem()) {
        for (HCIJourneyRemark jr : source.getRemL().getItem()) {
          HCIJourneyRemark target1 = (HCIJourneyRemark) this
              .getTransformerFor(jr.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
              .transform(jr, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          if (target1 != null) {
            list.getItem().add(target1);
          }
        }
      } else {
        for (HCIJourneyRemark jr : source.getRemL().getRemLItem()) {
          HCIJourneyRemark target1 = (HCIJourneyRemark) this
              .getTransformerFor(jr.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
              .transform(jr, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          if (target1 != null) {
            list.getItem().add(target1);
          }
        }
      }
      target.setRemL(list);
    }
    // Service-day entries follow the same list pattern, with sDaysLItem as the fallback.
    if (source.isSetSDaysL()) {
      HCIListHCIServiceDays list = new HCIListHCIServiceDays();
      if (source.getSDaysL().isSetItem()) {
        for (HCIServiceDays sd : source.getSDaysL().getItem()) {
          HCIServiceDays target1 = (HCIServiceDays) this
              .getTransformerFor(sd.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
              .transform(sd, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          if (target1 != null) {
            list.getItem().add(target1);
          }
        }
      } else {
        for (HCIServiceDays sd : source.getSDaysL().getSDaysLItem()) {
          HCIServiceDays target1 = (HCIServiceDays) this
              .getTransformerFor(sd.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
              .transform(sd, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          if (target1 != null) {
            list.getItem().add(target1);
          }
        }
      }
      target.setSDaysL(list);
    }
    // The standalone stbStop is transformed once, separately from the stopL entries below.
    if (source.isSetStbStop()) {
      target.setStbStop((HCIJourneyStop) this
          .getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
          .transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues)
      );
    }
    // Stops keep source order because each loop appends in iteration order; a stop that transforms
    // to null leaves no gap, so later stops shift down one index relative to the source.
    if (source.isSetStopL()) {
      HCIListHCIJourneyStop list = new HCIListHCIJourneyStop();
      if (source.getStopL().isSetItem()) {
        for (HCIJourneyStop stop : source.getStopL().getItem()) {
          HCIJourneyStop target1 = (HCIJourneyStop) this
              .getTransformerFor(stop.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
              .transform(stop, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          if (target1 != null) {
            list.getItem().add(target1);
          }
        }
      } else {
        for (HCIJourneyStop stop : source.getStopL().getStopLItem()) {
          HCIJourneyStop target1 = (HCIJourneyStop) this
              .getTransformerFor(stop.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
              .transform(stop, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          if (target1 != null) {
            list.getItem().add(target1);
          }
        }
      }
      target.setStopL(list);
    }
    if (source.isSetTransit()) {
      target.setTransit((HCIJourneyTransitStatus) this
          .getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
          .transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues)
      );
    }
    // Users follow the same list pattern, with userLItem as the fallback.
    if (source.isSetUserL()) {
      HCIListHCIUser list = new HCIListHCIUser();
      if (source.getUserL().isSetItem()) {
        for (HCIUser u : source.getUserL().getItem()) {
          HCIUser target1 = (HCIUser) this
              .getTransformerFor(u.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
              .transform(u, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          if (target1 != null) {
            list.getItem().add(target1);
          }
        }
      } else {
        for (HCIUser u : source.getUserL().getUserLItem()) {
          HCIUser target1 = (HCIUser) this
              .getTransformerFor(u.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
              .transform(u, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          if (target1 != null) {
            list.getItem().add(target1);
          }
        }
      }
      target.setUserL(list);
    }
    // Each default-valued field gets two writes: first its Default value, taken from the source
    // when copyDefaultValues is true and otherwise reset to a fixed literal, then the explicit
    // value if the source has one set. For example, with copyDefaultValues false, a source whose
    // approxDelayDefault is true still yields a target default of false.
    if (copyDefaultValues) {
      target.setApproxDelayDefault(source.getApproxDelayDefault());
    } else {
      target.setApproxDelayDefault(false);
    }
    if (source.isSetApproxDelay()) {
      target.setApproxDelay(source.isApproxDelay());
    }
    // Numeric defaults reset to 0 when defaults are not copied, whatever the source's default
    // holds.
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
    if (copyDefaultValues) {
      target.setChgDurRDefault(source.getChgDurRDefault());
    } else {
      target.setChgDurRDefault(0);
    }
    if (source.isSetChgDurR()) {
      target.setChgDurR(source.getChgDurR());
    }
    // Fields without a Default companion, such as ctxRecon, date, dirFlg and dirTxt, are copied
    // only when set and are otherwise left untouched.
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
      target.setIsBaseDefault(source.getIsBaseDefault());
    } else {
      target.setIsBaseDefault(false);
    }
    if (source.isSetIsBase()) {
      target.setIsBase(source.isIsBase());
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
      target.setIsPartActvDefault(source.getIsPartActvDefault());
    } else {
      target.setIsPartActvDefault(false);
    }
    if (source.isSetIsPartActv()) {
      target.setIsPartActv(source.isIsPartActv());
    }
    if (copyDefaultValues) {
      target.setIsPartCnclDefault(source.getIsPartCnclDefault());
    } else {
      target.setIsPartCnclDefault(false);
    }
    if (source.isSetIsPartCncl()) {
      target.setIsPartCncl(source.isIsPartCncl());
    }
    // Unlike the other boolean defaults, isRchblDefault resets to true, so with copyDefaultValues
    // false a source default of false becomes true in the target.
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
    // Jid is copied only when set; if it is absent and checkRequiredFields is true, the final
    // check throws unless customization supplies it.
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
    // ProdX is the second required field and follows the same rule as Jid.
    if (source.isSetProdX()) {
      target.setProdX(source.getProdX());
    }
    if (source.isSetPrvX()) {
      target.setPrvX(source.getPrvX());
    }
    // Status is delegated to a transformer for its runtime class rather than copied directly, like
    // the nested objects above.
    if (source.isSetStatus()) {
      target.setStatus((HCIJourneyStatus) this
          .getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
          .transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues)
      );
    }
    // The subscription default resets to HCIJourneySubscriptionState.U, while an explicit subscr
    // value goes through a transformer looked up for its runtime class.
    if (copyDefaultValues) {
      target.setSubscrDefault(source.getSubscrDefault());
    } else {
      target.setSubscrDefault(HCIJourneySubscriptionState.U);
    }
    if (source.isSetSubscr()) {
      target.setSubscr((HCIJourneySubscriptionState) this
          .getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
          .transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues)
      );
    }

    // Customization runs after all standard copying, so it sees the complete target and may change
    // or replace it; its return value becomes the result even when it is null.
    target = (HCIJourney) this.callCustomization(source, target, sourceVariant, targetVariant,
        checkRequiredFields, copyDefaultValues);
    // The required-field check runs after customization, so fields filled in there count; a null
    // target from customization skips the check, and null is returned.
    if (checkRequiredFields && target != null) {
      this.checkRequiredFields(target);
    }
    return target;
  }
}
