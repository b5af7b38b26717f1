/*
 * Converts an HCIJourney from one HCI variant to another by building a fresh HCIJourney and
 * copying the source's set fields into it. Nested objects and the elements of most lists are not
 * copied directly. Each goes through a transformer looked up by the value's runtime class and the
 * target variant's version and extension, so the conversion recurses down the whole journey tree
 * with the same variants and flags. Scalar fields and URL reference lists are copied as they are,
 * and default values are either copied or reset to fixed constants. A customization hook runs
 * last, before the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/** A public transformer for the complextype HCIJourney. */
public class HCIJourneyTransformerV1_16 extends HCITransformer<HCIJourney> {
  
  /**
   * Takes the registry only to hand it to the superclass; the class declares no fields of its own,
   * and all transformer lookups and the customization hook go through inherited helpers.
   */
  protected HCIJourneyTransformerV1_16(final HCIRegistry registries) {
    super(registries);
  }

  /**
   * Throws NullPointerException, naming the field in the message, for the first of Jid and ProdX
   * that is null. Jid is checked first, so a journey missing both reports only Jid. It runs on the
   * finished target after customization, so the hook can still fill either field.
   */
  private void checkRequiredFields(final HCIJourney target) {

    Objects.requireNonNull(target.getJid(), "Required field in HCIJourney is missing: Jid");

    Objects.requireNonNull(target.getProdX(), "Required field in HCIJourney is missing: ProdX");

  }

  /**
   * Returns a new HCIJourney built from source, or null. sourceVariant, targetVariant and both
   * flags are passed unchanged to every nested transform, so one call converts the whole subtree
   * with the same settings.
   */
  @Override
  @SuppressWarnings("null")
  public HCIJourney transform(@Nullable final HCIJourney source,
                              @Nonnull final HCIVariant sourceVariant,
                              @Nonnull final HCIVariant targetVariant,
                              final boolean checkRequiredFields,
                              final boolean copyDefaultValues) {

    // A null journey maps to null rather than to an empty object, which lets callers pass optional
    // values straight through.
    if (source == null) {
      return null;
    }

    // Fields are written below only when the matching source field is set; the default-value
    // fields are the exception and are always written. Anything unset in source keeps whatever the
    // no-argument constructor gives it.
    HCIJourney target = new HCIJourney();

    // Single nested objects follow one pattern. The transformer is chosen by the runtime class of
    // the source value, not the declared type, together with the target variant's version and
    // extension, and its result is cast back to the field type. A null result goes to the setter
    // as it is, unlike list elements, which are filtered.
    if (source.isSetAni()) {
      target.setAni((de.bravito.hafas.hci.types.HCIJourneyPath) getTransformerFor(source.getAni().getClass(),
          targetVariant.getVersion(),
          targetVariant.getExtension())
          .transform(source.getAni(),
              sourceVariant,
              targetVariant,
              checkRequiredFields,
              copyDefaultValues));
    }

    // URL reference lists (this one and imgUrlL) are the lists whose elements are not transformed.
    // The same element objects are added to a new list, so source and target share them.
    if (source.isSetExtUrlL()) {
      de.bravito.hafas.hci.types.HCIListHCIUrlRef extUrlL =
          new de.bravito.hafas.hci.types.HCIListHCIUrlRef();
      // A source list may hold its elements either in the generic item list or in a field-specific
      // list. When item is set it wins and the other is ignored, and the target always receives
      // the elements in item. For example, a source with only extUrlLItem filled yields a target
      // with those same elements under item and nothing added to extUrlLItem.
      if (source.getExtUrlL().isSetItem()) {
        extUrlL.getItem().addAll(source.getExtUrlL().getItem());
      } else {
        extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
      }
      target.setExtUrlL(extUrlL);
    }

    if (source.isSetFreq()) {
      target.setFreq((de.bravito.hafas.hci.types.HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(),
          targetVariant.getVersion(),
          targetVariant.getExtension())
          .transform(source.getFreq(),
              sourceVariant,
              targetVariant,
              checkRequiredFields,
              copyDefaultValues));
    }

    if (source.isSetFreqRT()) {
      target.setFreqRT((de.bravito.hafas.hci.types.HCIJourneyFreq) getTransformerFor(source.getFreqRT()
          .getClass(), targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getFreqRT(),
              sourceVariant,
              targetVariant,
              checkRequiredFields,
              copyDefaultValues));
    }

    // Transformed lists build a new list and transform each element on its own, dropping any
    // element whose transform returns null. Suppose there are two source messages and the second
    // one's transformer yields null: the target list ends up with one element, so indices in
    // source and target no longer line up.
    if (source.isSetHimL()) {
      de.bravito.hafas.hci.types.HCIListHCIJourneyHimMsg himL =
          new de.bravito.hafas.hci.types.HCIListHCIJourneyHimMsg();
      if (source.getHimL().isSetItem()) {
        for (de.bravito.hafas.hci.types.HCIJourneyHimMsg iter : source.getHimL().getItem()) {
          de.bravito.hafas.hci.types.HCIJourneyHimMsg item =
              (de.bravito.hafas.hci.types.HCIJourneyHimMsg) getTransformerFor(iter.getClass(),
                  targetVariant.getVersion(),
                  targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            himL.getItem().add(item);
          }
        }
      } else {
        // Same per-element transform as the item branch, only reading from himLItem; both branches
        // write into item.
        for (de.bravito.hafas.hci.types.HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
          de.bravito.hafas.hci.types.HCIJourneyHimMsg item =
              (de.bravito.hafas.hci.types.HCIJourneyHimMsg) getTransformerFor(iter.getClass(),
                  targetVariant.getVersion(),
                  targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            himL.getItem().add(item);
          }
        }
      }
      target.setHimL(himL);
    }

    // Copied like extUrlL: same element objects in a new list, with item preferred over
    // imgUrlLItem.
    if (source.isSetImgUrlL()) {
      de.bravito.hafas.hci.types.HCIListHCIUrlRef imgUrlL =
          new de.bravito.hafas.hci.types.HCIListHCIUrlRef();
      if (source.getImgUrlL().isSetItem()) {
        imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
      } else {
        imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
      }
      target.setImgUrlL(imgUrlL);
    }

    // Messages follow the transformed-list pattern of himL, including the null filtering and the
    // item-first choice of source list.
    if (source.isSetMsgL()) {
      de.bravito.hafas.hci.types.HCIListHCIMessage msgL = new de.bravito.hafas.hci.types.HCIListHCIMessage();
      if (source.getMsgL().isSetItem()) {
        for (de.bravito.hafas.hci.types.HCIMessage iter : source.getMsgL().getItem()) {
          de.bravito.hafas.hci.types.HCIMessage item =
              (de.bravito.hafas.hci.types.HCIMessage) getTransformerFor(iter.getClass(),
                  targetVariant.getVersion(),
                  targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            msgL.getItem().add(item);
          }
        }
      } else {
        for (de.bravito.hafas.hci.types.HCIMessage iter : source.getMsgL().getMsgLItem()) {
          de.bravito.hafas.hci.types.HCIMessage item =
              (de.bravito.hafas.hci.types.HCIMessage) getTransformerFor(iter.getClass(),
                  targetVariant.getVersion(),
                  targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            msgL.getItem().add(item);
          }
        }
      }
      target.setMsgL(msgL);
    }

    // Poly and polyG are separate single fields; each is transformed if set, and neither one
    // affects the other.
    if (source.isSetPoly()) {
      target.setPoly((de.bravito.hafas.hci.types.HCIPolyline) getTransformerFor(source.getPoly()
          .getClass(), targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getPoly(),
              sourceVariant,
              targetVariant,
              checkRequiredFields,
              copyDefaultValues));
    }

    if (source.isSetPolyG()) {
      target.setPolyG((de.bravito.hafas.hci.types.HCIPolylineGroup) getTransformerFor(source.getPolyG()
          .getClass(), targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getPolyG(),
              sourceVariant,
              targetVariant,
              checkRequiredFields,
              copyDefaultValues));
    }

    // Alternative polyline groups are looked up per element, so groups with different runtime
    // classes can resolve to different transformers.
    if (source.isSetPolyGAltL()) {
      de.bravito.hafas.hci.types.HCIListHCIPolylineGroup polyGAltL =
          new de.bravito.hafas.hci.types.HCIListHCIPolylineGroup();
      if (source.getPolyGAltL().isSetItem()) {
        for (de.bravito.hafas.hci.types.HCIPolylineGroup iter : source.getPolyGAltL().getItem()) {
          de.bravito.hafas.hci.types.HCIPolylineGroup item =
              (de.bravito.hafas.hci.types.HCIPolylineGroup) getTransformerFor(iter.getClass(),
                  targetVariant.getVersion(),
                  targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            polyGAltL.getItem().add(item);
          }
        }
      } else {
        for (de.bravito.hafas.hci.types.HCIPolylineGroup iter : source.getPolyGAltL()
            .getPolyGAltLItem()) {
          de.bravito.hafas.hci.types.HCIPolylineGroup item =
              (de.bravito.hafas.hci.types.HCIPolylineGroup) getTransformerFor(iter.getClass(),
                  targetVariant.getVersion(),
                  targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            polyGAltL.getItem().add(item);
          }
        }
      }
      target.setPolyGAltL(polyGAltL);
    }

    // The position goes through a looked-up transformer like every other nested object, even
    // though it is a single coordinate.
    if (source.isSetPos()) {
      target.setPos((de.bravito.hafas.hci.types.HCICoord) getTransformerFor(source.getPos().getClass(),
          targetVariant.getVersion(),
          targetVariant.getExtension())
          .transform(source.getPos(),
              sourceVariant,
              targetVariant,
              checkRequiredFields,
              copyDefaultValues));
    }

    // Same pattern as himL, reading remLItem when item is unset.
    if (source.isSetRemL()) {
      de.bravito.hafas.hci.types.HCIListHCIJourneyRemark remL =
          new de.bravito.hafas.hci.types.HCIListHCIJourneyRemark();
      if (source.getRemL().isSetItem()) {
        for (de.bravito.hafas.hci.types.HCIJourneyRemark iter : source.getRemL().getItem()) {
          de.bravito.hafas.hci.types.HCIJourneyRemark item =
              (de.bravito.hafas.hci.types.HCIJourneyRemark) getTransformerFor(iter.getClass(),
                  targetVariant.getVersion(),
                  targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            remL.getItem().add(item);
          }
        }
      } else {
        for (de.bravito.hafas.hci.types.HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
          de.bravito.hafas.hci.types.HCIJourneyRemark item =
              (de.bravito.hafas.hci.types.HCIJourneyRemark) getTransformerFor(iter.getClass(),
                  targetVariant.getVersion(),
                  targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            remL.getItem().add(item);
          }
        }
      }
      target.setRemL(remL);
    }

    // Service days get the per-element transform with null filtering; the result lands in item
    // even when the source used sDaysLItem.
    if (source.isSetSDaysL()) {
      de.bravito.hafas.hci.types.HCIListHCIServiceDays sDaysL =
          new de.bravito.hafas.hci.types.HCIListHCIServiceDays();
      if (source.getSDaysL().isSetItem()) {
        for (de.bravito.hafas.hci.types.HCIServiceDays iter : source.getSDaysL().getItem()) {
          de.bravito.hafas.hci.types.HCIServiceDays item =
              (de.bravito.hafas.hci.types.HCIServiceDays) getTransformerFor(iter.getClass(),
                  targetVariant.getVersion(),
                  targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            sDaysL.getItem().add(item);
          }
        }
      } else {
        for (de.bravito.hafas.hci.types.HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
          de.bravito.hafas.hci.types.HCIServiceDays item =
              (de.bravito.hafas.hci.types.HCIServiceDays) getTransformerFor(iter.getClass(),
                  targetVariant.getVersion(),
                  targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            sDaysL.getItem().add(item);
          }
        }
      }
      target.setSDaysL(sDaysL);
    }

    // stbStop is a single stop transformed on its own; it is neither added to nor looked up in
    // stopL.
    if (source.isSetStbStop()) {
      target.setStbStop((de.bravito.hafas.hci.types.HCIJourneyStop) getTransformerFor(source.getStbStop()
          .getClass(), targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getStbStop(),
              sourceVariant,
              targetVariant,
              checkRequiredFields,
              copyDefaultValues));
    }

    // Stops keep the source order because elements are appended in iteration order. Only null
    // results are dropped, so a stop's position in the target list can be lower than in the
    // source.
    if (source.isSetStopL()) {
      de.bravito.hafas.hci.types.HCIListHCIJourneyStop stopL =
          new de.bravito.hafas.hci.types.HCIListHCIJourneyStop();
      if (source.getStopL().isSetItem()) {
        for (de.bravito.hafas.hci.types.HCIJourneyStop iter : source.getStopL().getItem()) {
          de.bravito.hafas.hci.types.HCIJourneyStop item =
              (de.bravito.hafas.hci.types.HCIJourneyStop) getTransformerFor(iter.getClass(),
                  targetVariant.getVersion(),
                  targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            stopL.getItem().add(item);
          }
        }
      } else {
        for (de.bravito.hafas.hci.types.HCIJourneyStop iter : source.getStopL().getStopLItem()) {
          de.bravito.hafas.hci.types.HCIJourneyStop item =
              (de.bravito.hafas.hci.types.HCIJourneyStop) getTransformerFor(iter.getClass(),
                  targetVariant.getVersion(),
                  targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            stopL.getItem().add(item);
          }
        }
      }
      target.setStopL(stopL);
    }

    if (source.isSetTransit()) {
      target.setTransit((de.bravito.hafas.hci.types.HCIJourneyTransitStatus) getTransformerFor(source.getTransit()
          .getClass(), targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getTransit(),
              sourceVariant,
              targetVariant,
              checkRequiredFields,
              copyDefaultValues));
    }

    // Users close the list handling; after this block every nested list on the target is either
    // absent or a fresh list whose elements sit in item.
    if (source.isSetUserL()) {
      de.bravito.hafas.hci.types.HCIListHCIUser userL = new de.bravito.hafas.hci.types.HCIListHCIUser();
      if (source.getUserL().isSetItem()) {
        for (de.bravito.hafas.hci.types.HCIUser iter : source.getUserL().getItem()) {
          de.bravito.hafas.hci.types.HCIUser item = (de.bravito.hafas.hci.types.HCIUser) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            userL.getItem().add(item);
          }
        }
      } else {
        for (de.bravito.hafas.hci.types.HCIUser iter : source.getUserL().getUserLItem()) {
          de.bravito.hafas.hci.types.HCIUser item = (de.bravito.hafas.hci.types.HCIUser) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            userL.getItem().add(item);
          }
        }
      }
      target.setUserL(userL);
    }

    // Each default-value field is written whether or not the source sets anything. With
    // copyDefaultValues the source's default is taken; otherwise a fixed constant is used, 0 for
    // the numeric ones. The default is written before the value, and the value is copied only if
    // set, so a target can carry a reset default next to a copied explicit value.
    if (copyDefaultValues) {
      target.setChgDurRDefault(source.getChgDurRDefault());
    } else {
      target.setChgDurRDefault(0);
    }

    // Plain values such as chgDurR, ctxRecon, date and dirFlg are copied directly, without any
    // transformer, and only when set in the source.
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

    // Same default rule as chgDurR: the source default or 0.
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

    // Boolean defaults reset to false when copyDefaultValues is false; isRchbl below is the one
    // exception.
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

    // Unlike the other boolean defaults, the reset value here is true. For example, with
    // copyDefaultValues false, a source whose isRchbl default is false still produces a target
    // whose isRchbl default is true.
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

    // jid is copied only if set. If it is unset and customization does not supply it, the
    // required-field check at the end throws when enabled.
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

    // prodX, like jid, is checked at the end when checkRequiredFields is true.
    if (source.isSetProdX()) {
      target.setProdX(source.getProdX());
    }

    if (source.isSetPrvX()) {
      target.setPrvX(source.getPrvX());
    }

    // Status is handed to a looked-up transformer rather than copied like the scalar fields around
    // it.
    if (source.isSetStatus()) {
      target.setStatus((de.bravito.hafas.hci.types.HCIJourneyStatus) getTransformerFor(source.getStatus()
          .getClass(), targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getStatus(),
              sourceVariant,
              targetVariant,
              checkRequiredFields,
              copyDefaultValues));
    }

    // When defaults are not copied, the subscription default becomes HCIJourneySubscriptionState.U
    // rather than a numeric or boolean constant.
    if (copyDefaultValues) {
      target.setSubscrDefault(source.getSubscrDefault());
    } else {
      target.setSubscrDefault(HCIJourneySubscriptionState.U);
    }

    // The explicit subscription state goes through a transformer chosen by its runtime class. The
    // default written just above is instead copied or reset directly.
    if (source.isSetSubscr()) {
      target.setSubscr((de.bravito.hafas.hci.types.HCIJourneySubscriptionState) getTransformerFor(source.getSubscr()
          .getClass(), targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getSubscr(),
              sourceVariant,
              targetVariant,
              checkRequiredFields,
              copyDefaultValues));
    }

    // The customization hook sees both the original source and the fully built target, and its
    // return value replaces target from here on. The cast expects an HCIJourney, and the null
    // check below allows the hook to return null.
    target = (HCIJourney) callCustomization(source,
        target,
        sourceVariant,
        targetVariant,
        checkRequiredFields,
        copyDefaultValues);

    // Required fields are checked only after customization, and the check is skipped when the hook
    // returned null, so a null result reaches the caller unchecked.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    // Callers receive null either for a null source or when customization returned null; otherwise
    // they get the new journey.
    return target;
  }

}
