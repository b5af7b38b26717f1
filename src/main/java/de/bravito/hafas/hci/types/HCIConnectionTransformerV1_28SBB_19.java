/*
 * Builds a fresh HCIConnection for a target HCI variant from a source connection, copying only the
 * members that the source reports as set. Nested objects, enum-like values and list entries are
 * each handed to a transformer looked up by their runtime class plus the target variant's version
 * and extension, with the same flags passed along. Simple values are copied directly, and each
 * default-value member is either copied from the source or reset to a fixed constant, depending on
 * copyDefaultValues. After all copying, a customization hook may adjust or replace the result, and
 * the required-field check runs last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * One transformer for HCIConnection whose transform is self-contained. The other types it meets
 * are delegated through getTransformerFor rather than handled here.
 */
public class HCIConnectionTransformerV1_28SBB_19 extends HCITransformer<HCIConnection> {

  /**
   * Protected, so it can only be built from this package or a subclass. The registry is passed
   * unchanged to HCITransformer.
   */
  protected HCIConnectionTransformerV1_28SBB_19(final HCIRegistry registries) {
    super(registries);
  }

  // No required fields are checked for this variant
  private void checkRequiredFields(final HCIConnection target) {
  }

  /**
   * The annotation silences deprecation warnings raised by any of the accessors called below.
   */
  @SuppressWarnings("deprecation")
  @Override
  public HCIConnection transform(
      @Nullable final HCIConnection source,
      @Nonnull final HCIVariant sourceVariant,
      @Nonnull final HCIVariant targetVariant,
      final boolean checkRequiredFields,
      final boolean copyDefaultValues) {
    // A null source gives null rather than an empty connection. Parents that nest this
    // transformer, such as the parConL loop below, drop that null instead of adding an entry.
    if (source == null) {
      return null;
    }

    // Members that are never set on the source are left untouched on this new instance. The isSet
    // checks on the result therefore follow the source, except for the default members, which are
    // always written.
    HCIConnection target = new HCIConnection();

    //Properties
    if (source.isSetArr()) {
      // The nested transformer is picked by the value's runtime class, not by the declared field
      // type. The cast assumes that transformer returns an HCIJourneyStop, and a null result
      // simply leaves arr null on the target.
      target.setArr((HCIJourneyStop) getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(),
          targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant,
          checkRequiredFields, copyDefaultValues));
    }

    // Status values go through a transformer like objects do, so a target variant can map them
    // rather than copy them verbatim.
    if (source.isSetConStatus()) {
      target.setConStatus((HCIConnectionStatus) getTransformerFor(source.getConStatus().getClass(), targetVariant.getVersion(),
          targetVariant.getExtension()).transform(source.getConStatus(), sourceVariant, targetVariant,
          checkRequiredFields, copyDefaultValues));
    }

    if (source.isSetDep()) {
      target.setDep((HCIJourneyStop) getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(),
          targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields,
          copyDefaultValues));
    }

    if (source.isSetEco()) {
      target.setEco((HCIEco) getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(),
          targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields,
          copyDefaultValues));
    }

    if (source.isSetFreq()) {
      target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(),
          targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields,
          copyDefaultValues));
    }

    if (source.isSetFreqRT()) {
      target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(),
          targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields,
          copyDefaultValues));
    }

    if (source.isSetMsgL()) {
      // The source list may hold its entries either in item or in the variant-specific msgLItem,
      // with item taking priority. The target always receives them in item, so both source layouts
      // end up in the same target layout.
      HCIListHCIMessage msgL = new HCIListHCIMessage();
      if (source.getMsgL().isSetItem()) {
        for (HCIMessage iter : source.getMsgL().getItem()) {

          HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues);
          // Entries that transform to null are skipped, so the result can be shorter than the
          // source. For example, three messages with one null result give a two-entry list.
          if (item != null) {
            msgL.getItem().add(item);
          }
        }
      } else {
        // This branch is reached only when item is not set, so entries are never read from both
        // collections.
        for (HCIMessage iter : source.getMsgL().getMsgLItem()) {

          HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues);
          if (item != null) {
            msgL.getItem().add(item);
          }
        }
      }
      // The list is attached whenever the source list was set, even if no entries survived, so an
      // empty target list still differs from an absent one.
      target.setMsgL(msgL);
    }

    if (source.isSetOvwTrfRefL()) {
      HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
      if (source.getOvwTrfRefL().isSetItem()) {
        for (HCITariffRef iter : source.getOvwTrfRefL().getItem()) {

          HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues);
          if (item != null) {
            ovwTrfRefL.getItem().add(item);
          }
        }
      } else {
        for (HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {

          HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues);
          if (item != null) {
            ovwTrfRefL.getItem().add(item);
          }
        }
      }
      target.setOvwTrfRefL(ovwTrfRefL);
    }

    if (source.isSetParConL()) {
      // Each parallel connection is again an HCIConnection, so the lookup may resolve to this same
      // transformer. That makes the copy recurse through nested parallel connections until a level
      // has no parConL.
      HCIListHCIConnection parConL = new HCIListHCIConnection();
      if (source.getParConL().isSetItem()) {
        for (HCIConnection iter : source.getParConL().getItem()) {

          HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues);
          if (item != null) {
            parConL.getItem().add(item);
          }
        }
      } else {
        for (HCIConnection iter : source.getParConL().getParConLItem()) {

          HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues);
          if (item != null) {
            parConL.getItem().add(item);
          }
        }
      }
      target.setParConL(parConL);
    }

    if (source.isSetSDays()) {
      target.setSDays((HCIServiceDays) getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(),
          targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields,
          copyDefaultValues));
    }

    if (source.isSetSecL()) {
      HCIListHCIConSection secL = new HCIListHCIConSection();
      if (source.getSecL().isSetItem()) {
        for (HCIConSection iter : source.getSecL().getItem()) {

          HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues);
          if (item != null) {
            secL.getItem().add(item);
          }
        }
      } else {
        for (HCIConSection iter : source.getSecL().getSecLItem()) {

          HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues);
          if (item != null) {
            secL.getItem().add(item);
          }
        }
      }
      target.setSecL(secL);
    }

    if (source.isSetTcocXL()) {
      HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
      if (source.getTcocXL().isSetItem()) {
        // Train-composition references are added as the same objects, with no per-item
        // transformation or null filtering. Target and source therefore share these entries, and a
        // null entry is carried over as is.
        tcocXL.getItem().addAll(source.getTcocXL().getItem());
      } else {
        tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
      }
      target.setTcocXL(tcocXL);
    }

    if (source.isSetTrfRes()) {
      target.setTrfRes((HCITariffResult) getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(),
          targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant,
          checkRequiredFields, copyDefaultValues));
    }

    if (source.isSetUserL()) {
      HCIListHCIUser userL = new HCIListHCIUser();
      if (source.getUserL().isSetItem()) {
        for (HCIUser iter : source.getUserL().getItem()) {

          HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues);
          if (item != null) {
            userL.getItem().add(item);
          }
        }
      } else {
        for (HCIUser iter : source.getUserL().getUserLItem()) {

          HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues);
          if (item != null) {
            userL.getItem().add(item);
          }
        }
      }
      target.setUserL(userL);
    }

    //Fields
    if (source.isSetBadSecRefX()) {
      // Plain values from here to the customization call are assigned directly. The exception is
      // the members that are passed through getTransformerFor.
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

    // Every default member follows this pattern and is written whether or not the source value is
    // set. With copyDefaultValues false the fixed constant is used instead, here
    // HCIConSubscriptionState.U.
    if (copyDefaultValues) {
      target.setConSubscrDefault(source.getConSubscrDefault());
    } else {
      target.setConSubscrDefault(HCIConSubscriptionState.U);
    }

    if (source.isSetConSubscr()) {
      // The subscription state is sent through a transformer even though it is a plain state
      // value, so the target variant decides how it is represented.
      target.setConSubscr((HCIConSubscriptionState) getTransformerFor(source.getConSubscr().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant,
          targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if (source.isSetCtxRecon()) {
      target.setCtxRecon(source.getCtxRecon());
    }

    if (source.isSetDate()) {
      target.setDate(source.getDate());
    }

    if (copyDefaultValues) {
      target.setDistDefault(source.getDistDefault());
    } else {
      // Without copyDefaultValues, the distance default becomes 0 regardless of the source's
      // default. A source default of 500 would therefore turn into 0 on the target.
      target.setDistDefault(0);
    }

    if (source.isSetDist()) {
      target.setDist(source.getDist());
    }

    if (source.isSetDur()) {
      target.setDur(source.getDur());
    }

    if (source.isSetEcoEntryUrl()) {
      target.setEcoEntryUrl(source.getEcoEntryUrl());
    }

    if (copyDefaultValues) {
      target.setErrDefault(source.getErrDefault());
    } else {
      // The error default resets to OK. The err value itself is copied only when the source has it
      // set, just below.
      target.setErrDefault(HCIConnectionErrorType.OK);
    }

    if (source.isSetErr()) {
      target.setErr((HCIConnectionErrorType) getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(),
          targetVariant.getExtension()).transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields,
          copyDefaultValues));
    }

    if (copyDefaultValues) {
      target.setHasAltDefault(source.getHasAltDefault());
    } else {
      target.setHasAltDefault(false);
    }

    if (source.isSetHasAlt()) {
      // Boolean members are read through isX getters and copied only if set, so the default
      // written just above stays separate from the value.
      target.setHasAlt(source.isHasAlt());
    }

    if (copyDefaultValues) {
      target.setHasIndividualChangeTimesDefault(source.getHasIndividualChangeTimesDefault());
    } else {
      target.setHasIndividualChangeTimesDefault(false);
    }

    if (source.isSetHasIndividualChangeTimes()) {
      target.setHasIndividualChangeTimes(source.isHasIndividualChangeTimes());
    }

    if (copyDefaultValues) {
      target.setIntvlSubscrDefault(source.getIntvlSubscrDefault());
    } else {
      target.setIntvlSubscrDefault(HCIIntvlSubscriptionState.U);
    }

    if (source.isSetIntvlSubscr()) {
      target.setIntvlSubscr((HCIIntvlSubscriptionState) getTransformerFor(source.getIntvlSubscr().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getIntvlSubscr(), sourceVariant,
          targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if (copyDefaultValues) {
      target.setIsAltDefault(source.getIsAltDefault());
    } else {
      target.setIsAltDefault(false);
    }

    if (source.isSetIsAlt()) {
      target.setIsAlt(source.isIsAlt());
    }

    if (copyDefaultValues) {
      target.setIsNotRdblDefault(source.getIsNotRdblDefault());
    } else {
      target.setIsNotRdblDefault(false);
    }

    if (source.isSetIsNotRdbl()) {
      target.setIsNotRdbl(source.isIsNotRdbl());
    }

    if (copyDefaultValues) {
      target.setIsPrefDefault(source.getIsPrefDefault());
    } else {
      target.setIsPrefDefault(false);
    }

    if (source.isSetIsPref()) {
      target.setIsPref(source.isIsPref());
    }

    if (copyDefaultValues) {
      target.setOriginTypeDefault(source.getOriginTypeDefault());
    } else {
      // The origin-type default resets to INITIAL, unlike the subscription and reconstruction
      // defaults, which reset to U.
      target.setOriginTypeDefault(HCIConnectionOriginType.INITIAL);
    }

    if (source.isSetOriginType()) {
      target.setOriginType((HCIConnectionOriginType) getTransformerFor(source.getOriginType().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOriginType(), sourceVariant,
          targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if (copyDefaultValues) {
      target.setRecStateDefault(source.getRecStateDefault());
    } else {
      target.setRecStateDefault(HCIReconstructionState.U);
    }

    if (source.isSetRecState()) {
      target.setRecState((HCIReconstructionState) getTransformerFor(source.getRecState().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(), sourceVariant,
          targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if (copyDefaultValues) {
      target.setUseableTimeDefault(source.getUseableTimeDefault());
    } else {
      // The usable-time default resets to -1, while the other numeric default, for distance,
      // resets to 0.
      target.setUseableTimeDefault(-1);
    }

    if (source.isSetUseableTime()) {
      target.setUseableTime(source.getUseableTime());
    }

    //custom code
    target = (HCIConnection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
        copyDefaultValues);

    //finally check required fields
    if (checkRequiredFields && target != null) {
      // The check runs only when the caller asked for it and the hook left a non-null result. For
      // this variant checkRequiredFields has an empty body.
      checkRequiredFields(target);
    }

    // The result may be null, either because the source was null or because the customization hook
    // returned null.
    return target;
  }

}
