/*
 * Copies an HCIConnection into a fresh object for a target HCI variant, one field at a time.
 * Nested objects, enum values and list elements are each passed to the transformer that
 * getTransformerFor returns for the value's runtime class and the target variant's version and
 * extension. Plain values are copied directly. Fields are copied only when the source reports them
 * as set, while each default-value field is either taken from the source or reset to a fixed
 * constant, depending on copyDefaultValues. A customization hook then runs, and the required-field
 * check runs last, on whatever the hook returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIConnectionTransformerV1_23DB_R16_10_A extends HCITransformer<HCIConnection> {

  /**
   * The constructor is protected, so only subclasses and classes in this package can create
   * instances; the registry is handed to the base class unchanged.
   */
  protected HCIConnectionTransformerV1_23DB_R16_10_A(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Called only at the very end of transform, and only when the caller asked for checks and the
   * customized target is non-null.
   */
  private void checkRequiredFields(HCIConnection target) {}

  @Override
  public HCIConnection transform(@Nullable HCIConnection source, @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    // A null source short-circuits everything, so no transformer lookup, customization or check
    // happens for it.
    if (source == null) {
      return null;
    }
    // Every field the source does not report as set keeps whatever initial state HCIConnection
    // gives a new instance.
    HCIConnection target = new HCIConnection();
    // The transformer is chosen by the runtime class of the value rather than the declared type,
    // so a subclass instance is handled by its own transformer; whatever that transformer returns,
    // including null, is stored as is.
    if (source.isSetArr()) {
      target.setArr((HCIJourneyStop) getTransformerFor(source.getArr().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(),
              sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetConStatus()) {
      target.setConStatus((HCIConnectionStatus) getTransformerFor(source.getConStatus().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform(
              source.getConStatus(), sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues));
    }
    if (source.isSetDep()) {
      target.setDep((HCIJourneyStop) getTransformerFor(source.getDep().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(),
              sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // The eco, frequency and real-time frequency objects follow the same pattern as arrival and
    // departure: transform only when set, then cast to the declared field type.
    if (source.isSetEco()) {
      target.setEco((HCIEco) getTransformerFor(source.getEco().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEco(),
              sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetFreq()) {
      target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(),
              sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetFreqRT()) {
      target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(),
              sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Builds a new list wrapper instead of reusing the source's, so the target never shares a list
    // instance with the source.
    if (source.isSetMsgL()) {
      HCIListHCIMessage msgL = new HCIListHCIMessage();
      // The source may hold its messages either in the generic item list or in the field-specific
      // msgLItem list; the item list wins when set, and the other is read only when it is not.
      if (source.getMsgL().isSetItem()) {
        for (HCIMessage iter : source.getMsgL().getItem()) {
          HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                  sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Elements that transform to null are dropped, so the target list can be shorter than
          // the source; for example, three source messages where one maps to null yield a target
          // list of two.
          if (item != null) {
            // Results always go into the target's generic item list, whichever list they came
            // from, so the target carries only the item form.
            msgL.getItem().add(item);
          }
        }
      } else {
        for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
          HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                  sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            msgL.getItem().add(item);
          }
        }
      }
      target.setMsgL(msgL);
    }
    // Tariff references use the same two-list fallback and the same null dropping as messages.
    if (source.isSetOvwTrfRefL()) {
      HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
      if (source.getOvwTrfRefL().isSetItem()) {
        for (HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
          HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                  sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            ovwTrfRefL.getItem().add(item);
          }
        }
      } else {
        for (HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
          HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                  sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            ovwTrfRefL.getItem().add(item);
          }
        }
      }
      target.setOvwTrfRefL(ovwTrfRefL);
    }
    // Parallel connections are themselves HCIConnection values, so each one goes through a
    // transformer for its own class; when that lookup yields this class, the recursion is as deep
    // as the nesting in the source.
    if (source.isSetParConL()) {
      HCIListHCIConnection parConL = new HCIListHCIConnection();
      if (source.getParConL().isSetItem()) {
        for (HCIConnection iter : source.getParConL().getItem()) {
          HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                  sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            parConL.getItem().add(item);
          }
        }
      } else {
        for (HCIConnection iter : source.getParConL().getParConLItem()) {
          HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                  sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            parConL.getItem().add(item);
          }
        }
      }
      target.setParConL(parConL);
    }
    if (source.isSetSDays()) {
      target.setSDays((HCIServiceDays) getTransformerFor(source.getSDays().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(),
              sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Sections are copied with the same item-first fallback, so their order in the target matches
    // the source list that was read, minus any null results.
    if (source.isSetSecL()) {
      HCIListHCIConSection secL = new HCIListHCIConSection();
      if (source.getSecL().isSetItem()) {
        for (HCIConSection iter : source.getSecL().getItem()) {
          HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                  sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            secL.getItem().add(item);
          }
        }
      } else {
        for (HCIConSection iter : source.getSecL().getSecLItem()) {
          HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                  sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            secL.getItem().add(item);
          }
        }
      }
      target.setSecL(secL);
    }
    if (source.isSetSotCtxt()) {
      target.setSotCtxt((HCISOTContext) getTransformerFor(source.getSotCtxt().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(),
              sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetTrfRes()) {
      target.setTrfRes((HCITariffResult) getTransformerFor(source.getTrfRes().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(),
              sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Users follow the same list pattern as messages, tariff references, parallel connections and
    // sections.
    if (source.isSetUserL()) {
      HCIListHCIUser userL = new HCIListHCIUser();
      if (source.getUserL().isSetItem()) {
        for (HCIUser iter : source.getUserL().getItem()) {
          HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (item != null) {
            userL.getItem().add(item);
          }
        }
      } else {
        for (HCIUser iter : source.getUserL().getUserLItem()) {
          HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (item != null) {
            userL.getItem().add(item);
          }
        }
      }
      target.setUserL(userL);
    }
    // Plain values from here on are assigned straight from the source getter without any
    // transformer lookup.
    if (source.isSetBadSecRefX()) {
      target.setBadSecRefX(source.getBadSecRefX());
    }
    if (source.isSetChg()) {
      target.setChg(source.getChg());
    }
    if (source.isSetCid()) {
      target.setCid(source.getCid());
    }
    if (source.isSetCksum()) {
      target.setCksum(source.getCksum());
    }
    if (source.isSetCksumDti()) {
      target.setCksumDti(source.getCksumDti());
    }
    // Each default-value field is written on every call, unlike the other fields. With
    // copyDefaultValues false it is reset to a fixed constant, here U, regardless of what the
    // source holds.
    if (copyDefaultValues == true) {
      target.setConSubscrDefault(source.getConSubscrDefault());
    } else {
      target.setConSubscrDefault(HCIConSubscriptionState.U);
    }
    // The subscription state itself is an enum value but still goes through a looked-up
    // transformer, so its mapping between variants is left to that transformer.
    if (source.isSetConSubscr()) {
      target.setConSubscr((HCIConSubscriptionState) getTransformerFor(source.getConSubscr().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(),
              sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetCtxRecon()) {
      target.setCtxRecon(source.getCtxRecon());
    }
    if (source.isSetDate()) {
      target.setDate(source.getDate());
    }
    if (source.isSetDur()) {
      target.setDur(source.getDur());
    }
    if (source.isSetEcoEntryUrl()) {
      target.setEcoEntryUrl(source.getEcoEntryUrl());
    }
    // With copyDefaultValues false, the error default becomes OK whatever the source default was.
    if (copyDefaultValues == true) {
      target.setErrDefault(source.getErrDefault());
    } else {
      target.setErrDefault(HCIConnectionErrorType.OK);
    }
    // As with the subscription state, the error value goes through a transformer chosen by its
    // runtime class.
    if (source.isSetErr()) {
      target.setErr((HCIConnectionErrorType) getTransformerFor(source.getErr().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getErr(),
              sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // The boolean default-value fields below all reset to false when copyDefaultValues is false;
    // each one is written before its own flag.
    if (copyDefaultValues == true) {
      target.setHasAltDefault(source.getHasAltDefault());
    } else {
      target.setHasAltDefault(false);
    }
    // Boolean flags are read through isXxx getters but copied only when isSetXxx reports them as
    // set.
    if (source.isSetHasAlt()) {
      target.setHasAlt(source.isHasAlt());
    }
    if (copyDefaultValues == true) {
      target.setHasIndividualChangeTimesDefault(source.getHasIndividualChangeTimesDefault());
    } else {
      target.setHasIndividualChangeTimesDefault(false);
    }
    if (source.isSetHasIndividualChangeTimes()) {
      target.setHasIndividualChangeTimes(source.isHasIndividualChangeTimes());
    }
    if (copyDefaultValues == true) {
      target.setIsAltDefault(source.getIsAltDefault());
    } else {
      target.setIsAltDefault(false);
    }
    if (source.isSetIsAlt()) {
      target.setIsAlt(source.isIsAlt());
    }
    if (copyDefaultValues == true) {
      target.setIsNotRdblDefault(source.getIsNotRdblDefault());
    } else {
      target.setIsNotRdblDefault(false);
    }
    if (source.isSetIsNotRdbl()) {
      target.setIsNotRdbl(source.isIsNotRdbl());
    }
    if (copyDefaultValues == true) {
      target.setIsPrefDefault(source.getIsPrefDefault());
    } else {
      target.setIsPrefDefault(false);
    }
    if (source.isSetIsPref()) {
      target.setIsPref(source.isIsPref());
    }
    if (copyDefaultValues == true) {
      target.setIsSotConDefault(source.getIsSotConDefault());
    } else {
      target.setIsSotConDefault(false);
    }
    if (source.isSetIsSotCon()) {
      target.setIsSotCon(source.isIsSotCon());
    }
    // The reconstruction state default resets to U, matching the subscription state's reset value.
    if (copyDefaultValues == true) {
      target.setRecStateDefault(source.getRecStateDefault());
    } else {
      target.setRecStateDefault(HCIReconstructionState.U);
    }
    if (source.isSetRecState()) {
      target.setRecState((HCIReconstructionState) getTransformerFor(source.getRecState().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(),
              sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // The reservation state follows the same default-then-value pattern, with U as its reset
    // default.
    if (copyDefaultValues == true) {
      target.setResStateDefault(source.getResStateDefault());
    } else {
      target.setResStateDefault(HCIReservationState.U);
    }
    if (source.isSetResState()) {
      target.setResState((HCIReservationState) getTransformerFor(source.getResState().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResState(),
              sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (copyDefaultValues == true) {
      target.setShowARSLinkDefault(source.getShowARSLinkDefault());
    } else {
      target.setShowARSLinkDefault(false);
    }
    if (source.isSetShowARSLink()) {
      target.setShowARSLink(source.isShowARSLink());
    }
    // The rating default resets to 0 when defaults are not copied.
    if (copyDefaultValues == true) {
      target.setSotRatingDefault(source.getSotRatingDefault());
    } else {
      target.setSotRatingDefault(0);
    }
    if (source.isSetSotRating()) {
      target.setSotRating(source.getSotRating());
    }
    // The usable-time default resets to -1 rather than 0 when defaults are not copied.
    if (copyDefaultValues == true) {
      target.setUseableTimeDefault(source.getUseableTimeDefault());
    } else {
      target.setUseableTimeDefault(-1);
    }
    if (source.isSetUseableTime()) {
      target.setUseableTime(source.getUseableTime());
    }
    // The hook sees both the source and the fully populated target and may return a different
    // object or null, which is why the result is reassigned and null-checked below.
    target = (HCIConnection) callCustomization(source, target, sourceVariant, targetVariant,
        checkRequiredFields, copyDefaultValues);
    // Checks run against the object the hook returned, not the one built above, and are skipped
    // entirely when that object is null.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    // The result can be null either because the source was null or because the customization hook
    // returned null.
    return target;
  }
}
