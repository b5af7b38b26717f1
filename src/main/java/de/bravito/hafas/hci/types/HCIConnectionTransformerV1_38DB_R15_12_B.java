/*
 * Converts an HCIConnection from one HCI variant into a new HCIConnection for a target variant.
 * Each field set in the source is carried over. Nested objects, typed values and list items go to
 * the transformer that getTransformerFor returns for their runtime class and for the target's
 * version and extension. Strings, numbers and flags are copied as they are. Default-value fields
 * are either copied or reset to fixed values, depending on a flag. The result then passes through
 * callCustomization and, when requested, a required-field check, in that order.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Handles HCIConnection for one target variant; all of its work happens in transform.
 */
public class HCIConnectionTransformerV1_38DB_R15_12_B extends HCITransformer<HCIConnection> {

  /**
   * Being protected, this constructor can only be called from this package or from subclasses.
   */
  protected HCIConnectionTransformerV1_38DB_R15_12_B(final HCIRegistry registries) {
    super(registries);
  }

  /**
   * Runs only at the end of transform, only when the checkRequiredFields flag is true and
   * customization returned a non-null target; it receives the converted object, not the source.
   */
  private void checkRequiredFields(final HCIConnection target) {
  }

  /**
   * sourceVariant is never read directly here; it is only passed on to the nested transformers.
   * Only the target variant's version and extension decide which transformers are looked up.
   */
  @Override
  public HCIConnection transform(@Nullable final HCIConnection source,
      @Nonnull final HCIVariant sourceVariant,
      @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields,
      final boolean copyDefaultValues) {
    // A null source returns at once, so callCustomization and the required-field check never see a
    // null source.
    if (source == null) {
      return null;
    }
    // The target always starts as a new object, and any field not set in the source is left
    // untouched on it.
    HCIConnection target = new HCIConnection();
    if (source.isSetArr()) {
      // The lookup keys on the value's runtime class, so a subclass can get its own transformer.
      // The result is cast to the field's declared type, so a transformer returning any other type
      // throws ClassCastException. A null result is stored as is.
      target.setArr((HCIJourneyStop) getTransformerFor(source.getArr().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(),
              sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetConStatus()) {
      // Status values also go through a looked-up transformer, as do err, originType, conSubscr,
      // intvlSubscr and recState further down, so the target variant can map them differently.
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
    if (source.isSetEco()) {
      target.setEco((HCIEco) getTransformerFor(source.getEco().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEco(),
              sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // The list fields all follow one pattern: build a new list, transform each element through its
    // own transformer, keep the non-null results, then set the list on the target.
    if (source.isSetEcoCmpL()) {
      HCIListHCIEco ecoCmpL = new HCIListHCIEco();
      // The source list may hold its elements either in getItem or in getEcoCmpLItem. getItem wins
      // when it is set. Either way, the results go into getItem of the new list, so the target
      // only uses that form.
      if (source.getEcoCmpL().isSetItem()) {
        for (HCIEco iter : source.getEcoCmpL().getItem()) {
          HCIEco item =
              (HCIEco) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                      checkRequiredFields, copyDefaultValues);
          // A transformer may return null for an element, and that element is then dropped. For
          // example, source items [a, b] where b transforms to null give a target list holding
          // only the transformed a.
          if (item != null) {
            ecoCmpL.getItem().add(item);
          }
        }
      } else {
        for (HCIEco iter : source.getEcoCmpL().getEcoCmpLItem()) {
          HCIEco item =
              (HCIEco) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                      checkRequiredFields, copyDefaultValues);
          if (item != null) {
            ecoCmpL.getItem().add(item);
          }
        }
      }
      // The list is set whenever the source list was set, even if every element was dropped and it
      // ends up empty.
      target.setEcoCmpL(ecoCmpL);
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
    if (source.isSetMsgL()) {
      // Messages follow the same two-source list pattern as ecoCmpL, with getMsgLItem as the
      // fallback when getItem is not set.
      HCIListHCIMessage msgL = new HCIListHCIMessage();
      if (source.getMsgL().isSetItem()) {
        for (HCIMessage iter : source.getMsgL().getItem()) {
          HCIMessage item =
              (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                      checkRequiredFields, copyDefaultValues);
          if (item != null) {
            msgL.getItem().add(item);
          }
        }
      } else {
        for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
          HCIMessage item =
              (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                      checkRequiredFields, copyDefaultValues);
          if (item != null) {
            msgL.getItem().add(item);
          }
        }
      }
      target.setMsgL(msgL);
    }
    if (source.isSetOvwTrfRefL()) {
      // Tariff references follow the same list pattern, with getOvwTrfRefLItem as the fallback
      // source.
      HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
      if (source.getOvwTrfRefL().isSetItem()) {
        for (HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
          HCITariffRef item =
              (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                      checkRequiredFields, copyDefaultValues);
          if (item != null) {
            ovwTrfRefL.getItem().add(item);
          }
        }
      } else {
        for (HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
          HCITariffRef item =
              (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                      checkRequiredFields, copyDefaultValues);
          if (item != null) {
            ovwTrfRefL.getItem().add(item);
          }
        }
      }
      target.setOvwTrfRefL(ovwTrfRefL);
    }
    if (source.isSetParConL()) {
      // Parallel connections are themselves HCIConnection objects. Their transformer comes from
      // the same lookup, so converting nested connections can come back into a transformer of this
      // kind and recurses through each level of parConL.
      HCIListHCIConnection parConL = new HCIListHCIConnection();
      if (source.getParConL().isSetItem()) {
        for (HCIConnection iter : source.getParConL().getItem()) {
          HCIConnection item =
              (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                      checkRequiredFields, copyDefaultValues);
          if (item != null) {
            parConL.getItem().add(item);
          }
        }
      } else {
        for (HCIConnection iter : source.getParConL().getParConLItem()) {
          HCIConnection item =
              (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                      checkRequiredFields, copyDefaultValues);
          if (item != null) {
            parConL.getItem().add(item);
          }
        }
      }
      target.setParConL(parConL);
    }
    // Single nested objects (recon, reliability, sDays and the ones below) are looked up and cast
    // the same way as arr and dep.
    if (source.isSetRecon()) {
      target
          .setRecon((HCIReconstruction) getTransformerFor(source.getRecon().getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(
                  source.getRecon(), sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues));
    }
    if (source.isSetReliability()) {
      target.setReliability((HCIConnectionReliability) getTransformerFor(
          source.getReliability().getClass(), targetVariant.getVersion(),
          targetVariant.getExtension()).transform(source.getReliability(), sourceVariant,
              targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetSDays()) {
      target.setSDays((HCIServiceDays) getTransformerFor(source.getSDays().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(),
              sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetSecL()) {
      // Sections follow the same list pattern, with getSecLItem as the fallback source.
      HCIListHCIConSection secL = new HCIListHCIConSection();
      if (source.getSecL().isSetItem()) {
        for (HCIConSection iter : source.getSecL().getItem()) {
          HCIConSection item =
              (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                      checkRequiredFields, copyDefaultValues);
          if (item != null) {
            secL.getItem().add(item);
          }
        }
      } else {
        for (HCIConSection iter : source.getSecL().getSecLItem()) {
          HCIConSection item =
              (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                      checkRequiredFields, copyDefaultValues);
          if (item != null) {
            secL.getItem().add(item);
          }
        }
      }
      target.setSecL(secL);
    }
    if (source.isSetSotCtxt()) {
      target
          .setSotCtxt((HCISOTContext) getTransformerFor(source.getSotCtxt().getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(
                  source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues));
    }
    // Unlike the other lists, tcocXL elements are not transformed. The element references are
    // added directly, so the source and target lists share the same element objects, and a change
    // to one element shows through both.
    if (source.isSetTcocXL()) {
      HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
      // Elements come from getItem when it is set and from getTcocXLItem otherwise; both land in
      // getItem of the new list.
      if (source.getTcocXL().isSetItem()) {
        tcocXL.getItem().addAll(source.getTcocXL().getItem());
      } else {
        tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
      }
      target.setTcocXL(tcocXL);
    }
    if (source.isSetTrfRes()) {
      target.setTrfRes((HCITariffResult) getTransformerFor(source.getTrfRes().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(),
              sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetUserL()) {
      // Users follow the same list pattern, with getUserLItem as the fallback source.
      HCIListHCIUser userL = new HCIListHCIUser();
      if (source.getUserL().isSetItem()) {
        for (HCIUser iter : source.getUserL().getItem()) {
          HCIUser item =
              (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                      checkRequiredFields, copyDefaultValues);
          if (item != null) {
            userL.getItem().add(item);
          }
        }
      } else {
        for (HCIUser iter : source.getUserL().getUserLItem()) {
          HCIUser item =
              (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                      checkRequiredFields, copyDefaultValues);
          if (item != null) {
            userL.getItem().add(item);
          }
        }
      }
      target.setUserL(userL);
    }
    // From here on, plain values such as strings and numbers are copied directly, each only when
    // its isSet check is true.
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
    // Every Default field is written whether or not the value itself is set. With
    // copyDefaultValues true, the source's default is copied. Otherwise a fixed value is used. For
    // example, with the flag false the target's conSubscrDefault is U whatever the source held.
    if (copyDefaultValues) {
      target.setConSubscrDefault(source.getConSubscrDefault());
    } else {
      target.setConSubscrDefault(HCIConSubscriptionState.U);
    }
    // The value is written after its default, but only when set in the source; an unset source
    // value leaves the target's value unset.
    if (source.isSetConSubscr()) {
      target.setConSubscr((HCIConSubscriptionState) getTransformerFor(
          source.getConSubscr().getClass(), targetVariant.getVersion(),
          targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant,
              targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetDate()) {
      target.setDate(source.getDate());
    }
    if (copyDefaultValues) {
      target.setDistDefault(source.getDistDefault());
    } else {
      // With copyDefaultValues false, distDefault becomes 0.
      target.setDistDefault(0);
    }
    if (source.isSetDist()) {
      target.setDist(source.getDist());
    }
    if (source.isSetDur()) {
      target.setDur(source.getDur());
    }
    if (source.isSetDurR()) {
      target.setDurR(source.getDurR());
    }
    if (source.isSetDurS()) {
      target.setDurS(source.getDurS());
    }
    if (source.isSetEcoEntryUrl()) {
      target.setEcoEntryUrl(source.getEcoEntryUrl());
    }
    if (copyDefaultValues) {
      target.setErrDefault(source.getErrDefault());
    } else {
      // With copyDefaultValues false, errDefault becomes OK, and err is then only written when the
      // source has it set.
      target.setErrDefault(HCIConnectionErrorType.OK);
    }
    if (source.isSetErr()) {
      target.setErr((HCIConnectionErrorType) getTransformerFor(source.getErr().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getErr(),
              sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (copyDefaultValues) {
      target.setHasAltDefault(source.getHasAltDefault());
    } else {
      // All boolean Default fields in this method fall back to false when defaults are not copied:
      // hasAlt, hasIndividualChangeTimes, isAlt, isNotRdbl, isPref, isSotCon and showARSLink.
      target.setHasAltDefault(false);
    }
    // Boolean values are read through isX getters, but are copied only when isSetX reports them as
    // set.
    if (source.isSetHasAlt()) {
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
      target.setIntvlSubscr((HCIIntvlSubscriptionState) getTransformerFor(
          source.getIntvlSubscr().getClass(), targetVariant.getVersion(),
          targetVariant.getExtension()).transform(source.getIntvlSubscr(), sourceVariant,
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
      target.setIsSotConDefault(source.getIsSotConDefault());
    } else {
      target.setIsSotConDefault(false);
    }
    if (source.isSetIsSotCon()) {
      target.setIsSotCon(source.isIsSotCon());
    }
    if (copyDefaultValues) {
      target.setOriginTypeDefault(source.getOriginTypeDefault());
    } else {
      // With copyDefaultValues false, originTypeDefault becomes INITIAL rather than U.
      target.setOriginTypeDefault(HCIConnectionOriginType.INITIAL);
    }
    if (source.isSetOriginType()) {
      target.setOriginType((HCIConnectionOriginType) getTransformerFor(
          source.getOriginType().getClass(), targetVariant.getVersion(),
          targetVariant.getExtension()).transform(source.getOriginType(), sourceVariant,
              targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (copyDefaultValues) {
      target.setRecStateDefault(source.getRecStateDefault());
    } else {
      target.setRecStateDefault(HCIReconstructionState.U);
    }
    if (source.isSetRecState()) {
      target.setRecState((HCIReconstructionState) getTransformerFor(
          source.getRecState().getClass(), targetVariant.getVersion(),
          targetVariant.getExtension()).transform(source.getRecState(), sourceVariant,
              targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (copyDefaultValues) {
      target.setShowARSLinkDefault(source.getShowARSLinkDefault());
    } else {
      target.setShowARSLinkDefault(false);
    }
    if (source.isSetShowARSLink()) {
      target.setShowARSLink(source.isShowARSLink());
    }
    if (copyDefaultValues) {
      target.setSotRatingDefault(source.getSotRatingDefault());
    } else {
      // With copyDefaultValues false, sotRatingDefault becomes 0.
      target.setSotRatingDefault(0);
    }
    if (source.isSetSotRating()) {
      target.setSotRating(source.getSotRating());
    }
    if (copyDefaultValues) {
      target.setUseableTimeDefault(source.getUseableTimeDefault());
    } else {
      // useableTimeDefault is the only numeric default here that resets to -1 rather than 0. For
      // example, a source default of 5 is kept only when copyDefaultValues is true.
      target.setUseableTimeDefault(-1);
    }
    if (source.isSetUseableTime()) {
      target.setUseableTime(source.getUseableTime());
    }
    // callCustomization receives both the source and the fully built target, along with both
    // variants and both flags. Its return value replaces target, so it may hand back the same
    // object, a different one, or null.
    target =
        (HCIConnection) callCustomization(source, target, sourceVariant, targetVariant,
            checkRequiredFields, copyDefaultValues);

    // The null check guards against customization returning null; in that case the required-field
    // check is skipped.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    // The value returned is whatever customization produced, which may be null even though the
    // source was not.
    return target;
  }
}
