/*
 * Builds a new HCIConnection for a target variant by copying only the fields the source marks as
 * set. Nested objects, enum values and list elements are not copied directly: each is passed to
 * the transformer that getTransformerFor returns for the value's runtime class and the target
 * variant's version and extension, so conversion recurses through the whole object graph. For each
 * list, items come from one of two source accessors, and elements that convert to null are left
 * out. Each default-valued field takes either the source default or a fixed fallback, depending on
 * copyDefaultValues. Once every field is filled, callCustomization may replace the result, and
 * only then does the required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIConnectionTransformerV1_30DB_VD_7 extends HCITransformer<HCIConnection> {

  /**
   * Passes the registries to the base class, whose getTransformerFor lookups every field
   * conversion in transform depends on; protected, so instances are created from within the
   * package or by subclasses.
   */
  protected HCIConnectionTransformerV1_30DB_VD_7(HCIRegistry registries) {
    super(registries);
  }

  @SuppressWarnings("unused")
  private void checkRequiredFields(HCIConnection target) {}

  @SuppressWarnings("null")
  @Override
  public HCIConnection transform(@Nullable HCIConnection source, @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    // A null source yields null rather than an empty connection; the list loops below drop such
    // null results.
    if (source == null) {
      return null;
    }
    // Any field the source leaves unset stays in the target's initial unset state, because every
    // copy below is guarded by an isSet check.
    HCIConnection target = new HCIConnection();

    // The transformer is chosen by the value's runtime class, not its declared type, together with
    // the target version and extension, so subclasses get their own transformer; the cast assumes
    // that transformer returns an HCIJourneyStop.
    if (source.isSetArr())
      target.setArr((HCIJourneyStop) this.getTransformerFor(source.getArr().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(),
              sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    if (source.isSetConStatus())
      target.setConStatus((HCIConnectionStatus) this.getTransformerFor(
          source.getConStatus().getClass(), targetVariant.getVersion(), targetVariant
              .getExtension()).transform(source.getConStatus(), sourceVariant, targetVariant,
          checkRequiredFields, copyDefaultValues));
    if (source.isSetDep())
      target.setDep((HCIJourneyStop) this.getTransformerFor(source.getDep().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(),
              sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    if (source.isSetEco())
      target.setEco((HCIEco) this.getTransformerFor(source.getEco().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEco(),
              sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    if (source.isSetFreq())
      target.setFreq((HCIJourneyFreq) this.getTransformerFor(source.getFreq().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(),
              sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    if (source.isSetFreqRT())
      target.setFreqRT((HCIJourneyFreq) this.getTransformerFor(source.getFreqRT().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(),
              sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    // The source list keeps its elements in either item or msgLItem; item wins whenever it is set,
    // and the target always stores into item. Example: if item holds 3 messages and one converts
    // to null, the target gets 2 and msgLItem is never read.
    if (source.isSetMsgL()) {
      HCIListHCIMessage msgL = new HCIListHCIMessage();
      if (source.getMsgL().isSetItem()) {
        for (HCIMessage iter : source.getMsgL().getItem()) {
          @SuppressWarnings("null")
          HCIMessage item = (HCIMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          // Skipping null conversions keeps null entries out of the target list, so it can be
          // shorter than the source list.
          if (item != null)
            msgL.getItem().add(item);
        }
      } else {
        for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
          @SuppressWarnings("null")
          HCIMessage item = (HCIMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (item != null)
            msgL.getItem().add(item);
        }
      }
      target.setMsgL(msgL);
    }
    // Follows the same either-accessor rule as msgL: getItem when set, otherwise
    // getOvwTrfRefLItem, and each tariff reference is converted on its own.
    if (source.isSetOvwTrfRefL()) {
      HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
      if (source.getOvwTrfRefL().isSetItem()) {
        for (HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
          @SuppressWarnings("null")
          HCITariffRef item =
              (HCITariffRef) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant
                  .getExtension()).transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (item != null)
            ovwTrfRefL.getItem().add(item);
        }
      } else {
        for (HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
          @SuppressWarnings("null")
          HCITariffRef item =
              (HCITariffRef) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant
                  .getExtension()).transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (item != null)
            ovwTrfRefL.getItem().add(item);
        }
      }
      target.setOvwTrfRefL(ovwTrfRefL);
    }
    // Each parallel connection is itself an HCIConnection, so its lookup may resolve back to a
    // connection transformer, which converts the nested connections recursively in the same way.
    if (source.isSetParConL()) {
      HCIListHCIConnection parConL = new HCIListHCIConnection();
      if (source.getParConL().isSetItem()) {
        for (HCIConnection iter : source.getParConL().getItem()) {
          @SuppressWarnings("null")
          HCIConnection item = (HCIConnection) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (item != null)
            parConL.getItem().add(item);
        }
      } else {
        for (HCIConnection iter : source.getParConL().getParConLItem()) {
          @SuppressWarnings("null")
          HCIConnection item = (HCIConnection) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (item != null)
            parConL.getItem().add(item);
        }
      }
      target.setParConL(parConL);
    }
    if (source.isSetSDays())
      target.setSDays((HCIServiceDays) this.getTransformerFor(source.getSDays().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(),
              sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    // Sections are converted one by one; if item is not set, getSecLItem is used, and whichever
    // list is read supplies the target's item list.
    if (source.isSetSecL()) {
      HCIListHCIConSection secL = new HCIListHCIConSection();
      if (source.getSecL().isSetItem()) {
        for (HCIConSection iter : source.getSecL().getItem()) {
          @SuppressWarnings("null")
          HCIConSection item = (HCIConSection) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (item != null)
            secL.getItem().add(item);
        }
      } else {
        for (HCIConSection iter : source.getSecL().getSecLItem()) {
          @SuppressWarnings("null")
          HCIConSection item = (HCIConSection) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (item != null)
            secL.getItem().add(item);
        }
      }
      target.setSecL(secL);
    }
    if (source.isSetSotCtxt())
      target.setSotCtxt((HCISOTContext) this.getTransformerFor(source.getSotCtxt().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform(source
              .getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    // The flag is read into a local so the deprecation suppression covers only this one call.
    @SuppressWarnings("deprecation")
    boolean tcocXLSet = source.isSetTcocXL();
    if (tcocXLSet) {
      HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
      if (source.getTcocXL().isSetItem()) {
        // Unlike the other lists, these elements are added without any transformer, so source and
        // target hold the very same element objects, and a change to one is visible through the
        // other.
        tcocXL.getItem().addAll(source.getTcocXL().getItem());
      } else {
        tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
      }
      target.setTcocXL(tcocXL);
    }
    if (source.isSetTrfRes())
      target.setTrfRes((HCITariffResult) this.getTransformerFor(source.getTrfRes().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(),
              sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    // Users follow the same pattern: read from item or userLItem, convert each one, drop null
    // results, and store them in item.
    if (source.isSetUserL()) {
      HCIListHCIUser userL = new HCIListHCIUser();
      if (source.getUserL().isSetItem()) {
        for (HCIUser iter : source.getUserL().getItem()) {
          @SuppressWarnings("null")
          HCIUser item = (HCIUser) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (item != null)
            userL.getItem().add(item);
        }
      } else {
        for (HCIUser iter : source.getUserL().getUserLItem()) {
          @SuppressWarnings("null")
          HCIUser item = (HCIUser) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (item != null)
            userL.getItem().add(item);
        }
      }
      target.setUserL(userL);
    }
    // Plain values such as strings and numbers are copied as they are, without a transformer, and
    // only when set.
    if (source.isSetBadSecRefX())
      target.setBadSecRefX(source.getBadSecRefX());
    if (source.isSetChg())
      target.setChg(source.getChg());
    if (source.isSetCid())
      target.setCid(source.getCid());
    if (source.isSetCksum())
      target.setCksum(source.getCksum());
    if (source.isSetCksumDti())
      target.setCksumDti(source.getCksumDti());
    // Defaults are written whether or not the matching value is set. With copyDefaultValues false,
    // whatever default the source has, the target gets U.
    if (copyDefaultValues)
      target.setConSubscrDefault(source.getConSubscrDefault());
    else
      target.setConSubscrDefault(HCIConSubscriptionState.U);
    // Enum-typed values are also looked up by runtime class and run through a transformer instead
    // of being assigned directly.
    if (source.isSetConSubscr())
      target
          .setConSubscr((HCIConSubscriptionState) this.getTransformerFor(
              source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant
                  .getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant,
              checkRequiredFields, copyDefaultValues));
    if (source.isSetCtxRecon())
      target.setCtxRecon(source.getCtxRecon());
    if (source.isSetDate())
      target.setDate(source.getDate());
    // Example: a source distDefault of 500 carries over only when copyDefaultValues is true;
    // otherwise the target's default is 0.
    if (copyDefaultValues)
      target.setDistDefault(source.getDistDefault());
    else
      target.setDistDefault(0);
    if (source.isSetDist())
      target.setDist(source.getDist());
    if (source.isSetDur())
      target.setDur(source.getDur());
    if (source.isSetEcoEntryUrl())
      target.setEcoEntryUrl(source.getEcoEntryUrl());
    // Without copying, the error default falls back to OK, so the target carries OK as its default
    // error type.
    if (copyDefaultValues)
      target.setErrDefault(source.getErrDefault());
    else
      target.setErrDefault(HCIConnectionErrorType.OK);
    if (source.isSetErr())
      target
          .setErr((HCIConnectionErrorType) this
              .getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension()).transform(source.getErr(), sourceVariant,
                  targetVariant, checkRequiredFields, copyDefaultValues));
    // Each boolean default falls back to false when defaults are not copied; the same pattern
    // repeats for the flags below.
    if (copyDefaultValues)
      target.setHasAltDefault(source.getHasAltDefault());
    else
      target.setHasAltDefault(false);
    if (source.isSetHasAlt())
      target.setHasAlt(source.isHasAlt());
    if (copyDefaultValues)
      target.setHasIndividualChangeTimesDefault(source.getHasIndividualChangeTimesDefault());
    else
      target.setHasIndividualChangeTimesDefault(false);
    if (source.isSetHasIndividualChangeTimes())
      target.setHasIndividualChangeTimes(source.isHasIndividualChangeTimes());
    // The interval subscription default falls back to U, the same fallback used for the connection
    // subscription default.
    if (copyDefaultValues)
      target.setIntvlSubscrDefault(source.getIntvlSubscrDefault());
    else
      target.setIntvlSubscrDefault(HCIIntvlSubscriptionState.U);
    if (source.isSetIntvlSubscr())
      target
          .setIntvlSubscr((HCIIntvlSubscriptionState) this.getTransformerFor(
              source.getIntvlSubscr().getClass(), targetVariant.getVersion(), targetVariant
                  .getExtension()).transform(source.getIntvlSubscr(), sourceVariant, targetVariant,
              checkRequiredFields, copyDefaultValues));
    if (copyDefaultValues)
      target.setIsAltDefault(source.getIsAltDefault());
    else
      target.setIsAltDefault(false);
    if (source.isSetIsAlt())
      target.setIsAlt(source.isIsAlt());
    if (copyDefaultValues)
      target.setIsNotRdblDefault(source.getIsNotRdblDefault());
    else
      target.setIsNotRdblDefault(false);
    if (source.isSetIsNotRdbl())
      target.setIsNotRdbl(source.isIsNotRdbl());
    if (copyDefaultValues)
      target.setIsPrefDefault(source.getIsPrefDefault());
    else
      target.setIsPrefDefault(false);
    if (source.isSetIsPref())
      target.setIsPref(source.isIsPref());
    // The origin type default falls back to INITIAL rather than an unknown state.
    if (copyDefaultValues)
      target.setOriginTypeDefault(source.getOriginTypeDefault());
    else
      target.setOriginTypeDefault(HCIConnectionOriginType.INITIAL);
    if (source.isSetOriginType())
      target.setOriginType((HCIConnectionOriginType) this.getTransformerFor(
          source.getOriginType().getClass(), targetVariant.getVersion(), targetVariant
              .getExtension()).transform(source.getOriginType(), sourceVariant, targetVariant,
          checkRequiredFields, copyDefaultValues));
    // The reconstruction state default falls back to U when defaults are not copied.
    if (copyDefaultValues)
      target.setRecStateDefault(source.getRecStateDefault());
    else
      target.setRecStateDefault(HCIReconstructionState.U);
    if (source.isSetRecState())
      target.setRecState((HCIReconstructionState) this.getTransformerFor(
          source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues));
    // The useable-time default falls back to -1, not 0. Example: with copyDefaultValues false, a
    // source default of 30 becomes -1 in the target.
    if (copyDefaultValues)
      target.setUseableTimeDefault(source.getUseableTimeDefault());
    else
      target.setUseableTimeDefault(-1);
    if (source.isSetUseableTime())
      target.setUseableTime(source.getUseableTime());

    // The customization hook gets both the source and the fully populated target, and its return
    // value replaces target, so it may return a different object or null.
    target =
        (HCIConnection) callCustomization(source, target, sourceVariant, targetVariant,
            checkRequiredFields, copyDefaultValues);
    // The check runs after customization, so it sees the final object, and it is skipped when
    // customization returned null.
    if (checkRequiredFields && target != null)
      checkRequiredFields(target);
    // May return null, either for a null source or when the customization step produced null.
    return target;
  }

}
